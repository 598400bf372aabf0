/*
 * Builds a confirm dialog whose message is the customer-service phone, read once from the saved
 * config when the dialog is constructed; the positive button hands that same number to the dialer.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.yy.base.utils.AppUtil;

/**
 * Shows the service phone from the config; confirming opens the dialer with it.
 */
public class CallDialog extends AlertDialog {

    public CallDialog(final Context context) {
        super(context);
        final String phone = AppUtil.getSuperCarConfig().getContact();
        setTitle("联系客服");
        setMessage(phone);
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
        setButton(BUTTON_POSITIVE, "拨打", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }
}
