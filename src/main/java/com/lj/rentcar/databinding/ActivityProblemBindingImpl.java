/*
 * Binds the problem menu layout to a ProblemActivity.ProblemClickListener presenter. The
 * constructor locates the views and marks everything dirty, and setPresenter stores the presenter
 * and sets a flag. executeBindings, scheduled by requestRebind, then installs one shared click
 * listener on back and the four kinds, which passes the clicked view to the presenter's onClick.
 * The dirty flags are the only state shared between the setter and the binding pass.
 */
package com.lj.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sportscar.rentcar.R;

public class ActivityProblemBindingImpl extends ActivityProblemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id take slots after the tagged ones, so title_bar lands in bindings[6]
        // and title_text in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public PresenterClickListener clickListener;
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public ActivityProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, back and the four kinds (binding_1 to binding_5),
        // title_bar and title_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: back(1), rent_car_problem(2),
        // title_bar(6), reserve_car(3), relevant_user_car(4), how_cancel_reserve(5), title_text(7).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
        );
        // Clears the binding tags that mapBindings used to find these views; title_bar and
        // title_text were found by id, so they have none to clear.
        this.backLayout.setTag(null);
        this.rentCarProblem.setTag(null);
        this.reserveCar.setTag(null);
        this.relevantUserCar.setTag(null);
        this.howCancelReserve.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the presenter bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due: 0x2 from construction, or 0x1 after setPresenter,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the presenter variable id.
        if (2 == variableId) {
            setPresenter((com.lj.rentcar.activity.ProblemActivity.ProblemClickListener) variable);
        } else {
            // Any other id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lj.rentcar.activity.ProblemActivity.ProblemClickListener Presenter) {
        // The field is written before the flag, so the pass scheduled below reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setPresenter that arrives during the
        // pass sets 0x1 again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lj.rentcar.activity.ProblemActivity.ProblemClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // Example: construction leaves 0x2 and setPresenter adds 0x1, giving 0x3; 0x3 & 0x3 is
        // nonzero, so the listeners are rewired.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // One listener instance is created on first use and reused by every later pass,
                // with only its presenter swapped.
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PresenterClickListener()) : clickListener).withPresenter(presenter));
            }
            // A null presenter clears the click listeners of back and the four kinds.
            this.backLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.rentCarProblem.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.reserveCar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.relevantUserCar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.howCancelReserve.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Static, so it holds no reference to the binding. withPresenter returns null for a null
     * presenter, so the caller clears the click listeners instead of installing one.
     */
    public static class PresenterClickListener implements android.view.View.OnClickListener {
        public com.lj.rentcar.activity.ProblemActivity.ProblemClickListener presenter;

        /**
         * executeBindings calls this only with a non-null presenter, so there it always returns
         * this instance.
         */
        public PresenterClickListener withPresenter(com.lj.rentcar.activity.ProblemActivity.ProblemClickListener presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Runs only once installed, which happens after withPresenter has stored a non-null
            // presenter.
            this.presenter.onClick(arg0);
        }
    }
}
