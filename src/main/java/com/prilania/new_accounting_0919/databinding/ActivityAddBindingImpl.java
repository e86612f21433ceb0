/*
 * Maps the inflated activity_add tree into binding slots and applies the click listener to six
 * views. mapBindings fills a 12-slot array, and the private constructor casts those slots into the
 * parent's fields. setOnClickListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and, when either is set, assigns the
 * current listener to each clickable view.
 */
package com.prilania.new_accounting_0919.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.BR;

/**
 * Concrete binding of activity_add: slots 1-6 are the views tagged binding_N that take the
 * onClickListener, slots 7-11 the views found by id.
 */
public class ActivityAddBindingImpl extends ActivityAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives the views that are found by id their slots, 7 to 11. Slots 1 to 6
        // come from the views' binding tags, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.iv_column, 8);
        sViewsWithIds.put(R.id.tv_column, 9);
        sViewsWithIds.put(R.id.et_amount, 10);
        sViewsWithIds.put(R.id.et_beizhu, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indexes 0 to 11, which covers the root, the six tagged views and
        // the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // This clears the tags mapBindings used to find the tagged views. The five views found by
        // id keep their tags.
        this.cl01.setTag(null);
        this.cl02.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tvBtn.setTag(null);
        // Stores this binding on the root view's tag so a later lookup by the root can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass assigns the listener, or null, to the
        // clickable views even if setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. It is assigned rather than OR-ed, but the 0x3 mask in
                // executeBindings still triggers the listener pass for it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong here.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets flag 0 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property are notified first, and then a rebind is scheduled
        // to push the listener to the views.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a listener set during the pass adds new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // After setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is
        // applied. After a clean pass the flags are 0, so nothing is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all six views, and it receives the clicked view to tell them
            // apart.
            this.cl01.setOnClickListener(onClickListener);
            this.cl02.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tvBtn.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
