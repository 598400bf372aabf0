/*
 * Holds the about-us screen's back row and content text as fields.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

        @NonNull
        public final LinearLayout backLayout;

        @NonNull
        public final TextView contentText;


        /**
         * Five views come in, but only backLayout and contentText are kept. The image and the
         * title and name texts are accepted and dropped.
         */
        public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout backLayout
            , TextView contentText
            , ImageView imageView6
            , TextView titleText
            , TextView nameText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.backLayout = backLayout;
            this.contentText = contentText;
        }

    }
