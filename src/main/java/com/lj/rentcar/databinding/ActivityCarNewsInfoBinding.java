/*
 * Exposes the news detail screen's back row, header image, title text and WebView as fields for
 * the screen's code.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCarNewsInfoBinding extends ViewDataBinding {

        @NonNull
        public final LinearLayout backLayout;


        @NonNull
        public final ImageView image;

        @NonNull
        public final TextView title;

        @NonNull
        public final WebView webNews;

        /**
         * Each argument is stored in the field of the same role, in the order the Impl passes
         * slots 1 to 4.
         */
        public ActivityCarNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout backLayout
            , ImageView image
            , TextView title
            , WebView webNews
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.backLayout = backLayout;
            this.image = image;
            this.title = title;
            this.webNews = webNews;
        }

    }
