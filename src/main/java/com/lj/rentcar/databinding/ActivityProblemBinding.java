/*
 * Declares the problem screen binding. It keeps the back row and four rows as fields, plus a
 * ProblemActivity.ProblemClickListener presenter whose setter subclasses implement.
 */
package com.lj.rentcar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.activity.ProblemActivity;

public abstract class ActivityProblemBinding extends ViewDataBinding {

    /**
     * Marked bindable so a subclass can store the presenter and signal changes; this class never
     * reads it.
     */
    @Bindable
    public ProblemActivity.ProblemClickListener mPresenter;


    @NonNull
    public final LinearLayout rentCarProblem;

    @NonNull
    public final LinearLayout relevantUserCar;


    @NonNull
    public final LinearLayout howCancelReserve;


    @NonNull
    public final LinearLayout reserveCar;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * titleBar and titleText are not stored.
     */
    public ActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backLayout
        , LinearLayout rentCarProblem
        , RelativeLayout titleBar
        , LinearLayout reserveCar
        , LinearLayout relevantUserCar
        , LinearLayout howCancelReserve
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Callers must pass views in parameter order: back, rentCarProblem, titleBar, reserveCar,
        // relevantUserCar, howCancelReserve, titleText. Swapping two of the LinearLayouts still
        // compiles but wires the wrong rows.
        this.backLayout = backLayout;
        this.rentCarProblem = rentCarProblem;
        this.relevantUserCar = relevantUserCar;

        this.reserveCar = reserveCar;
        this.howCancelReserve = howCancelReserve;

    }


    /**
     * Subclasses must implement this; the annotation allows a null presenter.
     */
    public abstract void setPresenter(@Nullable ProblemActivity.ProblemClickListener presenter);

}
