/*
 * Connects activity_my_bill_detail to its views and passes the stored click listener to the
 * included title bar, the add button and the month title. The constructor maps eight slots,
 * registers the title bar as a contained binding, and invalidates everything. The listener setter
 * and title-bar changes raise bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, sets the listener where the 0x6 mask requires it, and finishes
 * by running the title bar's own bindings.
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
 * Concrete binding for activity_my_bill_detail. The click listener goes to the included title bar,
 * the month title and the add button; the title bar is observed as local field 0.
 */
public class ActivityMyBillDetailBindingImpl extends ActivityMyBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the root, 1 the included title bar, 2 the month title, 3
        // the add button, 4 the back-to-month link, 5 the calendar, 6 the day list and 7 the
        // content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are not listed here. mapBindings finds them through the binding tags of
        // the views that carry expressions.
        sViewsWithIds.put(R.id.tv_back_to_month, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.rc_day, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, and it must exceed the highest slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the title bar at index 0. The casts follow the
        // superclass's alphabetical order, not the slot order.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.prilania.new_accounting_0919.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the title bar, so a rebind that the title bar
        // requests runs through this binding.
        setContainedBinding(this.includeTitleBar);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the root, the add button and the month title are cleared because those views
        // carry bindings. The views found only by id keep theirs.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 marks a full rebind and replaces the all-ones starting value the
                // first time this runs.
                mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so it also rebinds fully in the next pass.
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
        // Pending work in the title bar counts here even when this binding's own flags are zero.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is handled. Other ids return false without any change.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the flag is raised, so the scheduled pass reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this screen.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar. Any other index returns false.
                return onChangeIncludeTitleBar((com.prilania.new_accounting_0919.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.prilania.new_accounting_0919.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Other field ids return false, so nothing
        // is marked.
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
            // Taking and zeroing the flags under the lock means bits raised during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener the flags include 0x2, and 0x2 & 0x6 is nonzero, so
        // all three views get the listener. A title-bar-only change leaves 0x1, so this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitleBar.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            // All three views share one listener, so the handler has to tell them apart by the
            // View passed to onClick.
            this.tvTime.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings last, so the listener set above is already in
        // place.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
