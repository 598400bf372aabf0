/*
 * Binds the news tab layout, which declares no variables. The constructor maps a two-slot array,
 * passes the news list to the base class, clears the root's tag and schedules a first pass. A
 * binding pass only clears the single dirty bit. hasPendingBindings is therefore true from
 * construction until the first executeBindings, and again after each invalidateAll.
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

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // news_list fills slot 1, the slot the second constructor casts to RecyclerView.
            sViewsWithIds.put(R.id.news_list, 1);
        }
        // dirty flags, all set until the first binding pass
        public long mDirtyFlags = -1L;
        // views
        @NonNull
        public final LinearLayout rootLayout;

        public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 2 is the slot count: the root plus news_list.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
            // Slot 0 is the root; its tag is cleared because mapping no longer needs it.
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
                setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // There is one dirty bit because the layout has no variables.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // With no variables to match, every id is reported as set and the value is dropped.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void executeBindings() {
            // Nothing is bound, so clearing the flags is the whole pass and ends the pending
            // state.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }

}
