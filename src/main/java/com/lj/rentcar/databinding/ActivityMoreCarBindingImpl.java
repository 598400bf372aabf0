/*
 * Builds the more-cars binding from an inflated tree. rcv_more is stored as moreList and back as
 * backLayout, through the slot table and the base constructor. The dirty flags only track whether
 * a pass is pending, since nothing is bound and a pass just resets them.
 */
package com.lj.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sportscar.rentcar.R;

public class ActivityMoreCarBindingImpl extends ActivityMoreCarBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // back and rcv_more take slots 1 and 2 after the root's slot 0, hence 3 entries for
            // mapBindings.
            sViewsWithIds.put(R.id.back, 1);
            sViewsWithIds.put(R.id.rcv_more, 2);
        }
        // dirty flags, all set until the first binding pass
        public long mDirtyFlags = -1L;
        // views
        @NonNull
        public final LinearLayout rootLayout;

        public ActivityMoreCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        public ActivityMoreCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (android.widget.LinearLayout) bindings[1]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
            // Slot 0 is the root; its tag is cleared before setRootTag links it to this binding.
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
                setRootTag(root);
            // Turns the initial -1 into 1; the first executeBindings brings it to 0.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero value, including the initial -1, counts as pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every id is reported as set, though nothing is stored.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // Resetting to 0 is all a pass does, so hasPendingBindings stays false until the
                // next invalidateAll.
                mDirtyFlags = 0;
            }
        }

}
