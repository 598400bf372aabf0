/*
 * Builds the news detail binding from an inflated tree. The static id table fixes the slot of each
 * view, the constructor casts slots 1 to 4 into the base fields, and the dirty flags record
 * whether a pass is pending. No variables are bound, so a pass only resets the flags.
 */
package com.lj.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sportscar.rentcar.R;

public class ActivityCarNewsInfoBindingImpl extends ActivityCarNewsInfoBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slots 1 to 4 hold back, img, title and web_news after the root's slot 0, so
            // mapBindings is asked for 5 entries.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.back, 1);
            sViewsWithIds.put(R.id.img, 2);
            // This id comes from butterknife's R class, while the other ids come from the app's R.
            sViewsWithIds.put(butterknife.R.id.title, 3);
            sViewsWithIds.put(R.id.web_news, 4);
        }
        // dirty flags, all set until the first binding pass
        public long mDirtyFlags = -1L;
        // views
        @NonNull
        public final LinearLayout rootLayout;

        public ActivityCarNewsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        public ActivityCarNewsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Base-constructor order here matches slot order, 1 to 4.
            super(bindingComponent, root, 0
                    , (android.widget.LinearLayout) bindings[1]
                    , (android.widget.ImageView) bindings[2]
                    , (android.widget.TextView) bindings[3]
                    , (android.webkit.WebView) bindings[4]
            );
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // The root is slot 0; its tag is cleared before setRootTag stores this binding on it.
            this.rootLayout.setTag(null);
                setRootTag(root);
            // Sets the flags from -1 to 1, which stays until executeBindings runs.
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
                // Any nonzero flags, including the initial -1, mean a pass is pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing.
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
                // Resetting to 0 is the entire pass, so hasPendingBindings returns false until
                // invalidateAll runs again.
                mDirtyFlags = 0;
            }
        }

}
