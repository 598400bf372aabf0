/*
 * Holds the more-cars screen's back row and a RecyclerView as fields.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreCarBinding extends ViewDataBinding {

        @NonNull
        public final LinearLayout backLayout;


        @NonNull
        public final RecyclerView moreList;


        /**
         * Both views are stored as given; the Impl supplies them from binding slots 1 and 2.
         */
        public ActivityMoreCarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout backLayout
            , RecyclerView moreList
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.backLayout = backLayout;
            this.moreList = moreList;
        }

    }
