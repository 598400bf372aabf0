/*
 * Builds the about-us binding from an inflated view tree and tracks whether a binding pass is
 * pending. The static table gives each view id its slot in the array that mapBindings fills, and
 * the constructor casts those slots into the base fields. invalidateAll marks the binding dirty
 * and requests a rebind. With no variables, executeBindings only clears the flags, after which
 * hasPendingBindings reports false.
 */
package com.lj.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sportscar.rentcar.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slot 0 is the root and the five ids take slots 1 to 5, which is why mapBindings is
            // asked for 6 entries.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.back, 1);
            sViewsWithIds.put(R.id.imageView6, 2);
            sViewsWithIds.put(R.id.textView7, 3);
                sViewsWithIds.put(R.id.textView8,4);
            sViewsWithIds.put(R.id.content, 5);
        }
        // dirty flags, all set until the first binding pass
        public long mDirtyFlags = -1L;
        // views
        @NonNull
        public final LinearLayout rootLayout;

        public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's order, not slot order: back 1, content 5,
            // image 2, then the texts 3 and 4.
            super(bindingComponent, root, 0
                    , (android.widget.LinearLayout) bindings[1]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.ImageView) bindings[2]
                    , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // The root comes from slot 0; its tag is cleared before setRootTag attaches this
            // binding to the root view.
            this.rootLayout.setTag(null);
                setRootTag(root);
            // Replaces the initial -1 with 1, so the flags read 1 until the first executeBindings
            // sets them to 0.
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
                // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll
                // report pending work.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and returns true without storing anything.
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
                // Clearing the flags is the whole pass, since no expressions are bound; the flags
                // stay 0 until the next invalidateAll.
                mDirtyFlags = 0;
            }
        }

}
