/*
 * Binds the rent form layout to a RentActivity.RentClickHandler presenter. The constructor fills
 * the base binding's eight id views from slots 7 to 14, keeps six tagged clickable views from
 * slots 1 to 6 and marks everything dirty. setPresenter stores the presenter and sets bit 0x1. The
 * pass started by requestRebind reads and clears the flags under the lock, then gives back, the
 * four picker rows and commit one shared listener that forwards each click to onClick.
 */
package com.lj.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sportscar.rentcar.R;

public class ActivityRentBindingImpl extends ActivityRentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take the slots after the six tagged ones, in this order, matching the
        // argument order of the base constructor.
        sViewsWithIds.put(R.id.car_name_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.use_time_text, 9);
        sViewsWithIds.put(R.id.return_time_text, 10);
        sViewsWithIds.put(R.id.use_location_text, 11);
        sViewsWithIds.put(R.id.return_address_text, 12);
        sViewsWithIds.put(R.id.phone_edit, 13);
        sViewsWithIds.put(R.id.demand_edit, 14);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final FrameLayout useTimeLayout;
    @NonNull
    public final FrameLayout returnTimeLayout;
    @NonNull
    public final FrameLayout useLocationLayout;
    @NonNull
    public final FrameLayout returnAddressLayout;
    @NonNull
    public final TextView commitText;
    // listeners
    public PresenterOnClickListener clickListener;
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public ActivityRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root, the six tagged clickable views binding_1 to binding_6 and
        // the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight casts follow the base constructor's parameter order: TextView slots 7 to 12
        // feed carNameText through returnAddressText, and EditText slots 13 and 14 feed phoneEdit
        // and demandEdit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
        );
        // The root and the six tagged views exist only in this Impl; their tags, which mapBindings
        // used to find them, are cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.useTimeLayout = (android.widget.FrameLayout) bindings[2];
        this.useTimeLayout.setTag(null);
        this.returnTimeLayout = (android.widget.FrameLayout) bindings[3];
        this.returnTimeLayout.setTag(null);
        this.useLocationLayout = (android.widget.FrameLayout) bindings[4];
        this.useLocationLayout.setTag(null);
        this.returnAddressLayout = (android.widget.FrameLayout) bindings[5];
        this.returnAddressLayout.setTag(null);
        this.commitText = (android.widget.TextView) bindings[6];
        this.commitText.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every view field assigned.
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
            // True from construction until the first pass, and again after each setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the presenter variable id, as in the other bindings.
        if (2 == variableId) {
            setPresenter((com.lj.rentcar.activity.RentActivity.RentClickHandler) variable);
        } else {
            // Other ids return false, so the caller learns that the layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lj.rentcar.activity.RentActivity.RentClickHandler Presenter) {
        // Stored before the flag and the rebind, so the scheduled pass reads the new presenter.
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
        // Read and reset under one lock, so a setPresenter racing with this pass sets 0x1 again
        // and gets its own pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lj.rentcar.activity.RentActivity.RentClickHandler presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // Example: construction leaves 0x2 and setPresenter adds 0x1, so 0x3 & 0x3 is nonzero and
        // the listener is built. A pass with flags 0 leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // The listener is made once and reused; only its presenter changes.
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PresenterOnClickListener()) : clickListener).withPresenter(presenter));
            }
        }
        // Uses the same mask as above, so building and applying always happen together. With a
        // null presenter the six views get a null listener, which removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.useTimeLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.returnTimeLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.useLocationLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.returnAddressLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commitText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards the clicks of back, the four picker rows and commit to the presenter's onClick.
     */
    public static class PresenterOnClickListener implements android.view.View.OnClickListener {
        public com.lj.rentcar.activity.RentActivity.RentClickHandler presenter;

        /**
         * executeBindings calls this only with a non-null presenter, so there it returns this
         * instance.
         */
        public PresenterOnClickListener withPresenter(com.lj.rentcar.activity.RentActivity.RentClickHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after a non-null presenter was stored, so presenter is set whenever a
            // click arrives.
            this.presenter.onClick(arg0);
        }
    }
}
