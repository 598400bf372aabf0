package com.lj.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The six rows are found by their binding_N tags, so no ids are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public ClickHandlerClickListener clickListener;
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root and the six tagged rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: about_us(1), call_us(3), feedBack(4),
        // problem(5), setting(2), use_notice(6).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
        );
        // The tags were needed only to find these views while mapping.
        this.aboutUs.setTag(null);
        this.callUs.setTag(null);
        this.feedBack.setTag(null);
        this.problem.setTag(null);
        this.setting.setTag(null);
        this.useNotice.setTag(null);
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
            setClickHandler((com.lj.rentcar.fragment.AboutFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.lj.rentcar.fragment.AboutFragment.ClickHandler ClickHandler) {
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
        com.lj.rentcar.fragment.AboutFragment.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickHandler != null) {
                clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickHandlerClickListener()) : clickListener).withValue(clickHandler));
            }
            // A null handler clears the rows' click listeners.
            this.aboutUs.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.callUs.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.feedBack.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.problem.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.setting.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.useNotice.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Static, so it holds no reference to the binding. withValue returns null for a null handler.
     */
    public static class ClickHandlerClickListener implements android.view.View.OnClickListener {
        public com.lj.rentcar.fragment.AboutFragment.ClickHandler value;

        public ClickHandlerClickListener withValue(com.lj.rentcar.fragment.AboutFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
