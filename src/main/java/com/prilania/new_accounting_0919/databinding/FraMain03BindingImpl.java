/*
 * Builds the savings binding from an inflated view tree and keeps a single click listener applied
 * to seven views. The public constructor fills a 13-slot array by id. The private constructor
 * casts each slot to its handle, clears and sets the root tags and calls invalidateAll so the
 * first frame binds. The setter records the listener, sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the same lock before writing the listener.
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
 * Concrete binding of fra_main_03: the onClickListener variable goes to the links and the five slots.
 */
public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order and are read back by index in the private constructor:
        // tv_go at 1 becomes tvGo and cl05 at 11 becomes cl05. Slot 0 is the ScrollView root, so
        // 13 slots in all.
        sViewsWithIds.put(R.id.tv_go, 1);
        sViewsWithIds.put(R.id.tv_chakan, 2);
        sViewsWithIds.put(R.id.cl01, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl02, 5);
        sViewsWithIds.put(R.id.tv_title_01, 6);
        sViewsWithIds.put(R.id.cl03, 7);
        sViewsWithIds.put(R.id.tv_title_02, 8);
        sViewsWithIds.put(R.id.cl04, 9);
        sViewsWithIds.put(R.id.tv_title_03, 10);
        sViewsWithIds.put(R.id.cl05, 11);
        sViewsWithIds.put(R.id.tv_title_04, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's name-ordered parameters, which is why slot 2 (tvChakan) is
        // passed before slot 1 (tvGo).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; setting it outright drops any other pending
                // bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell that the variable is not part of
        // this binding.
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
        // The bit is set under the lock executeBindings uses to read and reset the flags, so a
        // listener set during a pass is applied on the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen in one locked step, so a flag set after this point
            // survives into the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Either bit sends the listener to all seven views. For example, flags 0x2 after
        // construction give 0x2 & 0x3 = 2, which is non-zero, so each view gets the current
        // listener, null at first.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGo.setOnClickListener(onClickListener);
            this.tvChakan.setOnClickListener(onClickListener);
            this.cl01.setOnClickListener(onClickListener);
            this.cl02.setOnClickListener(onClickListener);
            this.cl03.setOnClickListener(onClickListener);
            this.cl04.setOnClickListener(onClickListener);
            this.cl05.setOnClickListener(onClickListener);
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
