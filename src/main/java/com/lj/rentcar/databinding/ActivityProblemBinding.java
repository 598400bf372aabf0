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

/**
 * Base binding for the problem screen, with a click presenter and five exposed layouts.
 */
public abstract class ActivityProblemBinding extends ViewDataBinding {

    /**
     * Set only through setPresenter, which the Impl must implement.
     */
    @Bindable
    public ProblemActivity.ProblemClickListener mPresenter;


    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final LinearLayout contactLayout;


    @NonNull
    public final LinearLayout extraLayout;


    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final LinearLayout questionLayout;

    /**
     * Fields are filled by position, not by name. questionLayout gets backLayout, answerLayout
     * gets contentLayout, feedbackLayout gets problemLayout, and extraLayout gets titleLayout. The
     * extraLayout parameter and commitText are not stored.
     */
    public ActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout backLayout
        , LinearLayout contentLayout
        , RelativeLayout extraLayout
        , LinearLayout problemLayout
        , LinearLayout contactLayout
        , LinearLayout titleLayout
        , TextView commitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionLayout = backLayout;
        this.answerLayout = contentLayout;
        this.contactLayout = contactLayout;

        this.feedbackLayout = problemLayout;
        this.extraLayout = titleLayout;

    }


    public abstract void setPresenter(@Nullable ProblemActivity.ProblemClickListener presenter);

}
