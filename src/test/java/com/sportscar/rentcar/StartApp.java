/*
 * Starts the app at WelcomeActivity under Robolectric and then follows every screen the app opens.
 * nextScreen pumps the main looper until an activity start is recorded. start builds that activity
 * from the recorded intent, idles the looper so posted work has run, and prints the activity's
 * visible texts, along with those of the latest dialog if it is still showing. The walk ends when
 * no new screen starts within about 15 s.
 */
package com.sportscar.rentcar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lj.rentcar.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not part of the test run: the README's start command runs it (mvn test -Dtest=StartApp
 * -Drentcar.server=...). It starts the app at its launcher against the running stand-in server
 * and prints each screen it reaches with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        Intent next;
        while ((next = nextScreen()) != null) {
            // The intent's component names the activity class; asSubclass throws if that class is
            // not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            // This is the most recently created dialog, which may belong to an earlier screen, so
            // it is printed only while it is showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                print("  dialog", dialog.getWindow().getDecorView());
            }
        }
    }

    /** Waits up to 15 s for the app to start another screen. */
    public static Intent nextScreen() throws InterruptedException {
        // 1500 polls with a 10 ms sleep each give the 15 s limit, plus the time spent idling.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Reading the intent also removes it, so each activity start is returned only once.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        return null;
    }

    public static void print(String title, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        // Prints a title line followed by one indented line per text.
        System.out.println("== " + title + texts);
    }

    public static void collect(View view, StringBuilder texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out of the listing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
