/*
 * Implements the main screen binding, whose one bound value is a title click presenter.
 * setPresenter, or setVariable with id 2, stores the presenter, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit was set, it wraps the presenter in a reused PresenterClickListener and attaches it
 * to titleLayout.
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

import com.lj.rentcar.activity.MainActivity;
import com.sportscar.rentcar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_title and fl_container take slots 2 and 3, slot 1 is cast to the title layout and
        // slot 0 is the root, giving mapBindings 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public PresenterClickListener clickListener;
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: frame(3), titleLayout(1), title(2).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.titleLayout.setTag(null);
        // The root is slot 0; its tag is cleared before setRootTag stores this binding on it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets titleLayout's listener even if no
        // presenter was set; with a null presenter that listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped. The 0x3 mask in
            // executeBindings still covers 0x2, so the listener is rebuilt from the current
            // mPresenter anyway.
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
        // Id 2 is the only variable accepted; any other id returns false so the caller knows it
        // was not set.
        if (2 == variableId) {
            setPresenter((com.lj.rentcar.activity.MainActivity.TitleClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lj.rentcar.activity.MainActivity.TitleClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // After construction the flags are 0x2, and this makes them 0x3. The next
            // executeBindings reads 3, resets the flags to 0 and rebinds the click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id setVariable accepts.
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
        synchronized (this) {
            // Reading and clearing in one locked step means a setPresenter during the rest of the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPresenter is read once outside the lock, so the whole pass uses a single value.
        com.lj.rentcar.activity.MainActivity.TitleClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterOnTitleClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // The listener in clickListener is created on the first pass that has a presenter
                // and reused after that; withPresenter only swaps its target.
                presenterOnTitleClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PresenterClickListener()) : clickListener).withPresenter(presenter));
            }
        }
        // When the presenter is null the listener stays null, which removes any earlier click
        // handler from titleLayout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleLayout.setOnClickListener(presenterOnTitleClickAndroidViewViewOnClickListener);
        }
    }

    public static class PresenterClickListener implements android.view.View.OnClickListener {
        public com.lj.rentcar.activity.MainActivity.TitleClickListener presenter;

        public PresenterClickListener withPresenter(com.lj.rentcar.activity.MainActivity.TitleClickListener presenter) {
            this.presenter = presenter;
            // Returns null for a null presenter, so executeBindings sets no listener instead of
            // one pointing at nothing.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on withPresenter having been given a non-null presenter, which holds whenever
            // executeBindings attached this instance.
            this.presenter.onTitleClick(arg0);
        }
    }
}
