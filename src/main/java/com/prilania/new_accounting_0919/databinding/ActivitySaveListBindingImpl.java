/*
 * Uses the same dirty-bit tracking as the save screen, but with one target: the listener only
 * reaches the included title bar. The constructor maps three slots, the root at 0, the title bar
 * at 1 and rc_list at 2. invalidateAll sets bit 0x4 and invalidates the child. setOnClickListener
 * sets bit 0x2, and a whole-binding change of the title bar sets 0x1. executeBindings clears the
 * bits under the lock, applies the listener when 0x2 or 0x4 was set, then runs the title bar's own
 * bindings.
 */
package com.prilania.new_accounting_0919.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lxpst.zyysbfq.R;
import com.prilania.new_accounting_0919.BR;

/**
 * Binds activity_save_list; the click listener goes to the title bar.
 */
public class ActivitySaveListBindingImpl extends ActivitySaveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include entry on slot 0 places layout_title_bar at index 1, and rc_list
        // takes index 2 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySaveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySaveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 for the observed title bar; bindings[1] and bindings[2] are cast in
        // the order the superclass constructor expects.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs after all fields are set, handing the initial null
        // listener to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit, which the 0x6 mask in
                // executeBindings also matches.
                mDirtyFlags = 0x4L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True while either this binding or the title bar still has work.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than onClickListener returns false and changes nothing.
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
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the title bar observe LiveData with the same lifecycle as this
        // screen.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Bit 0x1 is set only for BR._all, and since executeBindings masks with 0x6, this bit
        // alone does not re-set the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in one lock, so bits set during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags are 0x2, 0x2 & 0x6 is 0x2, and the listener
        // reaches the title bar; with flags 0x1 the test fails.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        // The title bar's pending bindings run after it has received the listener.
        executeBindingsOn(includeTitleBar);
    }
    // Local field count 1: the included title bar; dirty bits 0x1 title bar, 0x2 onClickListener,
    // 0x4 invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
