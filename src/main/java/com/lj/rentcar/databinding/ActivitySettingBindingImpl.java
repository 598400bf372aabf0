package com.lj.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sportscar.rentcar.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version_text, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // the clickable rows, tagged binding_1 to binding_5: back, privacy, userAgreement,
    // logout_account, logout
    @NonNull
    public final View[] clickViews;
    // listeners
    public ClickHandlerClickListener clickListener;
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the five tagged rows and version_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
        );
        this.clickViews = new View[5];
        for (int i = 0; i < 5; i++) {
            this.clickViews[i] = (View) bindings[i + 1];
            this.clickViews[i].setTag(null);
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the click handler bit.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the clickHandler variable id.
        if (1 == variableId) {
            setClickHandler((com.lj.rentcar.activity.SettingActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.lj.rentcar.activity.SettingActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lj.rentcar.activity.SettingActivity.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnViewClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickHandler != null) {
                clickHandlerOnViewClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickHandlerClickListener()) : clickListener).withHandler(clickHandler));
            }
            // A null handler clears the click listeners of all five rows.
            for (View view : clickViews) {
                view.setOnClickListener(clickHandlerOnViewClickAndroidViewViewOnClickListener);
            }
        }
    }

    /**
     * Static, so it holds no reference to the binding. withHandler returns null for a null
     * handler, so the caller clears the click listeners instead of installing one.
     */
    public static class ClickHandlerClickListener implements android.view.View.OnClickListener {
        public com.lj.rentcar.activity.SettingActivity.ClickHandler handler;

        public ClickHandlerClickListener withHandler(com.lj.rentcar.activity.SettingActivity.ClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onViewClick(arg0);
        }
    }
}
