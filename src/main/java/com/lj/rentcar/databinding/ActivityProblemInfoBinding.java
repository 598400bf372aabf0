package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the problem details screen: back, call service, the two titles and the list.
 */
public abstract class ActivityProblemInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final LinearLayout callServiceLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ExpandableListView expandedProblemList;

    /**
     * Arguments are stored by position, in the order the Impl passes them.
     */
    public ActivityProblemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backLayout
        , LinearLayout callServiceLayout
        , TextView titleText
        , TextView nameText
        , ExpandableListView expandedProblemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.callServiceLayout = callServiceLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.expandedProblemList = expandedProblemList;
    }

}
