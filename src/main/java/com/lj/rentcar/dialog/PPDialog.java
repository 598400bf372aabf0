/*
 * A frame layout that inflates the dialog_ppua layout into itself and exposes its content, dismiss
 * and confirm text views for callers to fill and wire up.
 */
package com.lj.rentcar.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sportscar.rentcar.R;

public class PPDialog extends FrameLayout {
    @BindView(R.id.contentTv) public TextView contentTv;
    @BindView(R.id.dismissTv) public TextView dismissTv;
    @BindView(R.id.confirmTv) public TextView confirmTv;

    public PPDialog(@NonNull Context context) {
        super(context);
        // With this as the root the layout is attached at once, so view is this frame itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ppua, this);
        ButterKnife.bind(this, view);
    }
}
