/*
 * Pushes three values into the title bar views. Each setter stores its value, ORs its own dirty
 * bit and requests a rebind. executeBindings then takes and clears all bits under the lock and
 * updates only the views whose bit, or the invalidate bit 0x8, is set. The constructor maps four
 * views by their binding tags, clears those tags and calls invalidateAll, so the first pass writes
 * all three values, null or not.
 */
package com.prilania.new_accounting_0919.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilania.new_accounting_0919.BR;

/**
 * Concrete title bar binding: titleStr goes to the centre text, titleRight to the right-hand text,
 * and onClickListener to the back button and the right-hand text.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three child views carry binding_N tags, so none is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private, because the base class exposes only ivTitleBack.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, back button 1, centre text 2, right-hand text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears each mapped view's binding tag once mapping has read it.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and every mask in executeBindings includes it, so all
                // three views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Each known id goes to its setter; the cast throws ClassCastException for a value of the
        // wrong type, and unknown ids return false.
        if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        }
        else if (BR.titleRight == variableId) {
            setTitleRight((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Bit 0x1 makes the next pass touch only the centre text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh only the right-hand text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleRight);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 makes the next pass reattach the listener to the back button and the
            // right-hand text.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so each bit taken comes with a value at least
        // as new as the one that set it.
        String titleStr = mTitleStr;
        String titleRight = mTitleRight;
        View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is 0x4 | 0x8, meaning a listener change or invalidateAll; for example, flags 0x1
        // from setTitleStr alone give 0x1 & 0xc = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
        // 0x9 is 0x1 | 0x8; after setTitleStr, flags 0x1 give 0x1 & 0x9 = 1, so only the centre
        // text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, titleStr);
        }
        // 0xa is 0x2 | 0x8, so either setTitleRight or invalidateAll rewrites the right-hand text.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, titleRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleStr
        0x2L: titleRight
        0x4L: onClickListener
        0x8L: invalidateAll
    flag mapping end*/
}
