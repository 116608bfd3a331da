/*
 * Builds the audio cutter binding by finding eleven id'd views under the root and handing them to
 * FragmentAudioCutterBinding's fields. The layout declares no variables or observed fields, so the
 * dirty-flag cycle uses one bit. Construction and invalidateAll set that bit, requestRebind
 * schedules executeBindings, and executeBindings only clears it.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.R;

public class FragmentAudioCutterBindingImpl extends FragmentAudioCutterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–11 hold the id'd views and slot 0 holds the root ConstraintLayout, giving the
        // size 12 passed to mapBindings.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvFileName, 2);
        sViewsWithIds.put(R.id.image_view_edit, 3);
        sViewsWithIds.put(R.id.layout_play, 4);
        sViewsWithIds.put(R.id.imgBgBorder, 5);
        sViewsWithIds.put(R.id.imgBgPreview, 6);
        sViewsWithIds.put(R.id.image_view_play_or_pause, 7);
        sViewsWithIds.put(R.id.tvStartEnd, 8);
        sViewsWithIds.put(R.id.videoCutter, 9);
        sViewsWithIds.put(R.id.tvStartToCut, 10);
        sViewsWithIds.put(R.id.layoutAds, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAudioCutterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCutterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable slots are registered. The casts take
        // slots out of id order to match the base constructor's parameters; for example,
        // imageViewEdit comes from slot 3 and videoCutter from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.ralretia.vn.b1_project.custom_view.AudioCutterView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single refresh bit 0x1, so any earlier state is
                // replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take; true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
