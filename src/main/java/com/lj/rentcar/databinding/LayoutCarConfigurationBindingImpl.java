/*
 * Binds the car-configuration layout, whose six text views are found by id and kept in the base
 * class. mapBindings fills a seven-slot array using the static table. The second constructor
 * passes slots 1 to 6 in table order and keeps slot 0 as the root LinearLayout. mDirtyFlags is
 * guarded by the object's lock; it starts set, invalidateAll sets it again before requesting a
 * rebind, and executeBindings clears it, so hasPendingBindings is true only between those two
 * calls.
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

public class LayoutCarConfigurationBindingImpl extends LayoutCarConfigurationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 6 in this order; adding a view needs a new slot, a larger count in
        // the first constructor and a new base-constructor argument.
        sViewsWithIds.put(R.id.exterior_text, 1);
        sViewsWithIds.put(R.id.interior_text, 2);
        sViewsWithIds.put(R.id.seat_text, 3);
        sViewsWithIds.put(R.id.type_text, 4);
        sViewsWithIds.put(R.id.gear_text, 5);
        sViewsWithIds.put(R.id.engine_text, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public LayoutCarConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutCarConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: slots 1 to 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit exists here, since the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
