/*
 * Binds the rent-car info layout: the constructor maps tagged views, id-mapped views and one
 * included layout into an 11-slot array. It hands the banner, texts, configuration binding and two
 * lists to the base class and keeps the remaining tagged views itself. setPresenter and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, reattaches the presenter's click listener when either bit is set, then runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to
 * the included binding as well.
 */
package com.lj.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sportscar.rentcar.R;

public class ActivityRentCarInfoBindingImpl extends ActivityRentCarInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The configuration layout is included in the view tagged binding_2 and fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
            new String[] {"layout_car_configuration"},
            new int[] {5},
            new int[] {R.layout.layout_car_configuration});
        // The ids fill slots 6 to 10, in the order the second constructor casts them for the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.car_name_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.day_list, 9);
        sViewsWithIds.put(R.id.special_service_list, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Views 1, 3 and 4 get the presenter's click listener; view 2 is the container that holds the
     * included configuration layout.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    // listeners
    public PresenterOnClickAndroidViewViewOnClickListener clickListener;
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public ActivityRentCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, four tagged views, the include and five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityRentCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lj.rentcar.databinding.LayoutCarConfigurationBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        // The tags were needed only to find these views while mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listeners and the included layout are bound even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the presenter bit.
            mDirtyFlags = 0x2L;
        }
        // The included binding is reset too, so its views rebind on the same pass as this layout.
        carConfigurationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Flags on this binding or on the included one both count as pending.
        return carConfigurationLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the presenter variable id. Any other id returns false.
        if (2 == variableId) {
            setPresenter((com.lj.rentcar.activity.RentCarInfoActivity.RentCarInfoClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lj.rentcar.activity.RentCarInfoActivity.RentCarInfoClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable presenter property, id 2, are told it changed before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its bindings follow the same lifecycle.
        carConfigurationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step; a setPresenter call that arrives
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lj.rentcar.activity.RentCarInfoActivity.RentCarInfoClickHandler presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // The mask covers both bits: after setPresenter the flags are 0x1, after invalidateAll
        // 0x2, and the initial -1L also matches.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // One listener object is created on first use and reused afterwards; each pass
                // only swaps the presenter it calls.
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PresenterOnClickAndroidViewViewOnClickListener()) : clickListener).withPresenter(presenter));
            }
            // A null presenter removes the click handlers.
            this.mboundView1.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the flags, so pending changes in the configuration layout
        // are applied with this one.
        executeBindingsOn(carConfigurationLayout);
    }

    /**
     * Static, so it holds no reference to the binding; one instance serves all three views.
     */
    public static class PresenterOnClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        public com.lj.rentcar.activity.RentCarInfoActivity.RentCarInfoClickHandler presenter;

        /**
         * The field is updated before the null check, so a null presenter also replaces the stored
         * one.
         */
        public PresenterOnClickAndroidViewViewOnClickListener withPresenter(com.lj.rentcar.activity.RentCarInfoActivity.RentCarInfoClickHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the presenter can tell the three views apart.
            this.presenter.onClick(arg0);
        }
    }
}
