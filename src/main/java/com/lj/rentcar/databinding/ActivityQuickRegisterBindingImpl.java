/*
 * Binds the quick register layout to a QuickRegisterActivity.QuickRegisterClickHandler presenter.
 * The constructor locates six tagged views, clears their tags and marks everything dirty, and
 * setPresenter stores the presenter and sets bit 0x1. The pass started by requestRebind reads and
 * clears the flags under the lock. It then gives one shared click listener to back, getVerifyCode,
 * loginBtn and skip, and puts two text watchers on the phone and code fields. The click listener
 * forwards each click to onClick, and the watchers send each edited text to onPhoneChanged and
 * onCodeChanged.
 */
package com.lj.rentcar.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lj.rentcar.activity.QuickRegisterActivity;

public class ActivityQuickRegisterBindingImpl extends ActivityQuickRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id: all six sit in tagged slots, with back at 1, phone at 2 and code
        // at 3, then getVerifyCode, loginBtn and skip at 4 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView backView;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    // listeners
    public PresenterOnClickListener clickListener;
    /**
     * Cached watcher instances are created on the first pass and kept, so executeBindings can
     * remove the exact object it added before.
     */
    public PresenterOnPhoneChangedTextWatcher phoneWatcher;
    public PresenterOnCodeChangedTextWatcher codeWatcher;
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = -1L;

    public ActivityQuickRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root and the six tagged views binding_1 to binding_6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityQuickRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: getVerifyCode(4), loginBtn(5), skip(6).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.getVerifyCode.setTag(null);
        this.loginBtn.setTag(null);
        this.skip.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The remaining tagged views are kept only in this Impl, not in the base binding.
        this.backView = (android.widget.TextView) bindings[1];
        this.backView.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[3];
        this.codeEdit.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every view field assigned.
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
            // Nonzero from construction until the first pass, and again after each setPresenter.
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
            setPresenter((com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler) variable);
        } else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler Presenter) {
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
        // Read and reset in one locked step; a setPresenter during the pass sets 0x1 again and
        // gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        android.text.TextWatcher presenterOnPhoneChangedTextWatcher = null;
        android.text.TextWatcher presenterOnCodeChangedTextWatcher = null;
        // Example: construction leaves 0x2 and setPresenter adds 0x1, giving 0x3; the mask hits,
        // so all three helpers are built. A null presenter leaves all three null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // Each helper is created once and reused; only the presenter inside it changes
                // between passes.
                presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new PresenterOnClickListener()) : clickListener).withPresenter(presenter));
                presenterOnPhoneChangedTextWatcher = (((phoneWatcher == null) ? (phoneWatcher = new PresenterOnPhoneChangedTextWatcher()) : phoneWatcher).withPresenter(presenter));
                presenterOnCodeChangedTextWatcher = (((codeWatcher == null) ? (codeWatcher = new PresenterOnCodeChangedTextWatcher()) : codeWatcher).withPresenter(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter these calls clear the four click listeners.
            this.backView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.getVerifyCode.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.skip.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            // The watchers are reused instances: each is taken off before it is put on again, so a
            // field never holds the same watcher twice.
            this.phoneEdit.removeTextChangedListener(phoneWatcher);
            this.codeEdit.removeTextChangedListener(codeWatcher);
            // Both watchers come from the same presenter, so they are null or non-null together
            // and one check covers both. With a null presenter the fields keep no watcher after
            // the removals above.
            if (presenterOnPhoneChangedTextWatcher != null) {
                this.phoneEdit.addTextChangedListener(presenterOnPhoneChangedTextWatcher);
                this.codeEdit.addTextChangedListener(presenterOnCodeChangedTextWatcher);
            }
        }
    }

    /**
     * Forwards the clicks of back, getVerifyCode, loginBtn and skip to the presenter's onClick.
     */
    public static class PresenterOnClickListener implements android.view.View.OnClickListener {
        public com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler presenter;

        /**
         * executeBindings passes only non-null presenters here, so it always gets this instance
         * back.
         */
        public PresenterOnClickListener withPresenter(com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after withPresenter stored a non-null presenter, so presenter is set
            // whenever a click arrives.
            this.presenter.onClick(arg0);
        }
    }

    /**
     * Forwards the phone field's text after each change to onPhoneChanged.
     */
    public static class PresenterOnPhoneChangedTextWatcher implements TextWatcher {
        public com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler presenter;

        public PresenterOnPhoneChangedTextWatcher withPresenter(com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        /**
         * Only afterTextChanged forwards anything; the two earlier callbacks do nothing.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Runs once per edit, after the field's text has changed, with that text as the
            // argument.
            this.presenter.onPhoneChanged(arg0);
        }
    }

    /**
     * Forwards the code field's text after each change to onCodeChanged.
     */
    public static class PresenterOnCodeChangedTextWatcher implements TextWatcher {
        public com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler presenter;

        public PresenterOnCodeChangedTextWatcher withPresenter(com.lj.rentcar.activity.QuickRegisterActivity.QuickRegisterClickHandler presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Works like the phone watcher, but for the code field, and forwards to onCodeChanged.
            this.presenter.onCodeChanged(arg0);
        }
    }
}
