/*
 * Concrete binding for fra_main_one that locates its views once and keeps one click listener
 * attached to eight of them. The constructor asks mapBindings to fill a 29-slot array. Slots 0 to
 * 8 come from view tags and slots 9 to 28 from the sViewsWithIds table, and the constructor then
 * passes the slots to the parent in field order. A listener change sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the object lock and, when either
 * bit is set, assigns the current listener to all eight views.
 */
package com.seldelix.new_movies_34.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxpst.zyysbfq.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for the views found by id rather than by tag; slots start at 9
        // because 0 to 8 hold the root and the eight tagged clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.textview1, 10);
        sViewsWithIds.put(R.id.textview2, 11);
        sViewsWithIds.put(R.id.icmmt, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.music_name, 16);
        sViewsWithIds.put(R.id.music_gname, 17);
        sViewsWithIds.put(R.id.music_icon, 18);
        sViewsWithIds.put(R.id.img1, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.img2, 21);
        sViewsWithIds.put(R.id.text3, 22);
        sViewsWithIds.put(R.id.text4, 23);
        sViewsWithIds.put(R.id.text5, 24);
        sViewsWithIds.put(R.id.container5, 25);
        sViewsWithIds.put(R.id.text6, 26);
        sViewsWithIds.put(R.id.tpRec, 27);
        sViewsWithIds.put(R.id.zwtit, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots cover indices 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: aaPlay is slot 2 and yyk
        // is slot 1, so a wrong index casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings matched on, for the root and for each clickable view,
        // so they do not stay on the views.
        this.aaPlay.setTag(null);
        this.bdbf.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spbs.setTag(null);
        this.spdf.setTag(null);
        this.tjyy.setTag(null);
        this.yptq.setTag(null);
        this.yyk.setTag(null);
        this.yypj.setTag(null);
        // Stores this binding on the root so that a later lookup of that view returns it.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer before this body, so invalidateAll turns its
        // all-ones value into 0x2, and the first pass attaches whatever listener is current by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1 bit, which costs nothing because either bit
                // leads to the same work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id passed to notifyPropertyChanged, is accepted; a value that is not a
        // View.OnClickListener throws ClassCastException at the cast.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views get the listener only when executeBindings runs after this requested rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a listener set during a pass raises a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After setOnClickListener the bits are 0x1, and after invalidateAll they are 0x2; each is
        // nonzero when masked with 0x3, while a zero snapshot skips the block.
        if ((dirtyFlags & 0x3L) != 0) {

            this.aaPlay.setOnClickListener(onClickListener);
            this.bdbf.setOnClickListener(onClickListener);
            this.spbs.setOnClickListener(onClickListener);
            this.spdf.setOnClickListener(onClickListener);
            this.tjyy.setOnClickListener(onClickListener);
            this.yptq.setOnClickListener(onClickListener);
            this.yyk.setOnClickListener(onClickListener);
            this.yypj.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
