/*
 * Gives the news tab's binding a single view, the news RecyclerView, which a subclass finds while
 * mapping the layout and then passes to this constructor.
 */
package com.lj.rentcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the news tab: the news list only.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {

        @NonNull
        public final RecyclerView newsList;

        public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView newsList
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.newsList = newsList;
        }

    }
