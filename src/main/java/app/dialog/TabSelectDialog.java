/*
 * Shows the tab titles as a list dialog and passes the tapped index to the listener.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Lists the four tabs in MainActivity's order and reports the picked position.
 */
public class TabSelectDialog {

    /**
     * The tapped index is sent as the tab position, so this order must match the tabs.
     */
    public static final String[] TITLES = {"车库", "资讯", "圈子", "主页"};

    public Context context;

    public OnTabSelectListener listener;

    public TabSelectDialog(Context context, OnTabSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void show() {
        new AlertDialog.Builder(context).setItems(TITLES, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which runs from 0 to 3 and is passed unchanged; the listener is called without a
                // null check.
                listener.onTabSelected(which);
            }
        }).show();
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position);
    }
}
