/*
 * Connects activity_save's views to one listener variable through dirty-bit tracking. The
 * constructor maps the view tree into a seven-slot array, hands the slots to the superclass and
 * calls invalidateAll, which sets the full-refresh bit and schedules a rebind. setOnClickListener
 * and whole-binding changes of the included title bar each set their own bit. executeBindings
 * takes and clears the bits under the lock, applies the listener when bit 0x2 or 0x4 is set, and
 * then runs the title bar's own bindings.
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
 * Binds activity_save; the click listener goes to the title bar and to the three clickable views.
 */
public class ActivitySaveBindingImpl extends ActivitySaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included title bar at 1 and the five views with ids at 2
        // to 6 listed below; the include entry on slot 0 says index 1 holds layout_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.con_01, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.con_02, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array indexed as in sIncludes and
        // sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed field for the title bar binding; the casts
        // follow the slot numbers, so bindings[3] is tv_name, bindings[5] is tv_money and
        // bindings[6] is tv_btn.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view can find
        // it.
        setRootTag(root);
        // Called last so the first pass runs after every field is set, applying the initial null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces any pending bits, because a full
                // refresh covers them all.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own bindings are redone in the next pass.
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
        // Work still pending in the title bar counts as pending here as well.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickListener is the only variable handled; any other id returns false.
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
            // The bit is set under the lock because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a change to the whole title bar binding (BR._all) sets bit 0x1; other field ids are
        // reported as not handled.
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
            // Copying and zeroing inside one lock means a setter that runs during the pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // The mask 0x6 covers the listener bit 0x2 and the refresh bit 0x4, so a title bar change
        // alone (0x1) does not reset listeners. Example: after the constructor the flags are 0x4,
        // 0x4 & 0x6 is non-zero, and the current listener, possibly null, is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.includeTitleBar.setOnClickListener(onClickListener);
            this.tvBtn.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings after the listener has been handed to it.
        executeBindingsOn(includeTitleBar);
    }
    // Local field count 1: the included title bar; dirty bits 0x1 title bar, 0x2 onClickListener,
    // 0x4 invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
