/*
 * Binds a VideoCutterProgressViewModel to the fragment_video_cutter_progress layout. Progress
 * values feed a text view and a LoadingView, and the completion flag toggles several containers
 * and whether groupOk accepts clicks. The constructor maps the inflated tree into an array, keeps
 * the views that have no public field, and calls invalidateAll so the first pass reads everything.
 * setViewModel and the LiveData callbacks only set bits in mDirtyFlags under the object lock;
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.R;

public class FragmentVideoCutterProgressBindingImpl extends FragmentVideoCutterProgressBinding {

    /**
     * Null because the layout includes no child layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its array slot, 7 to 15. Slots 0 to 6 are taken by the
        // tagged views that binding expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.imgThumb, 9);
        sViewsWithIds.put(R.id.lottieDown, 10);
        sViewsWithIds.put(R.id.lottieDone, 11);
        sViewsWithIds.put(R.id.groupProgress, 12);
        sViewsWithIds.put(R.id.groupVideoName, 13);
        sViewsWithIds.put(R.id.tvNameFile, 14);
        sViewsWithIds.put(R.id.layoutAds, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged views with no public field on the base class are kept here because executeBindings
     * writes to them. mboundView1 and mboundView2 receive the progress value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ralretia.vn.common.view.LoadingView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView5 and mboundView6 receive opposite completion flags, and mboundView3 follows the
     * second isComplete registration.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentVideoCutterProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots: 0 to 6 for tagged views and 7 to 15 for the ids above.
        // mapBindings fills it from the inflated tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCutterProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots. bindings[4] is groupOk, a tagged view that
        // also has a public field.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views,
        // which frees each view's tag.
        this.groupOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralretia.vn.common.view.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on root so that a later bind call on the same view finds it.
        setRootTag(root);
        // Runs last so that the refresh-all bit is set and the first executeBindings reads every
        // value, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask tested in executeBindings (0x19,
                // 0x1a and 0x1c), so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh-all bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.video_cut.cutter_progress.VideoCutterProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.video_cut.cutter_progress.VideoCutterProgressViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next pass sees the new model. 0x8
        // is in all three masks, so a new model re-reads progress and both isComplete slots and
        // re-registers their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same viewModel id that setVariable checks, so listeners on this binding learn
        // that the variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for progress, and 1 and
        // 2 for the two isComplete registrations. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsComplete1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelProgress, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Returning true
        // tells ViewDataBinding that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        // Sets 0x2, which only the 0x1a mask picks up, so a completion change refreshes groupOk,
        // mboundView5 and mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComplete1, int fieldId) {
        // Watches the same isComplete under its own bit 0x4, which drives only mboundView3 through
        // the 0x1c mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its LiveData is null: progress 0f and completion
        // false.
        float viewModelProgressGetValue = 0f;
        java.lang.Boolean viewModelIsCompleteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsComplete = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteGetValue = false;
        boolean viewModelIsCompleteGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsComplete1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelProgress = null;
        com.ralretia.vn.b1_project.ui.video_cut.cutter_progress.VideoCutterProgressViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsComplete1GetValueViewModelIsComplete1GetValue = false;
        java.lang.Boolean viewModelIsComplete1GetValue = false;

        // 0x1f covers all five bits. For example, a progress change alone gives 0x1, which matches
        // 0x19 but not 0x1a or 0x1c, so only the two progress views are touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even when the LiveData is null, so a previous observer is dropped
                    // when the model changes or is removed.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete = viewModel.isComplete();
                    }
                    updateLiveDataRegistration(1, viewModelIsComplete);


                    // getValue can return null before isComplete is first set; the safeUnbox below
                    // maps that null to false.
                    if (viewModelIsComplete != null) {
                        // read viewModel.isComplete.getValue()
                        viewModelIsCompleteGetValue = viewModelIsComplete.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isComplete.getValue())
                    viewModelIsCompleteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isComplete.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteGetValue = !viewModelIsCompleteGetValue1;
            }
            // Re-reads isComplete for slot 2 apart from slot 1, so mboundView3 updates only when
            // bit 0x4, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isComplete
                        viewModelIsComplete1 = viewModel.isComplete();
                    }
                    updateLiveDataRegistration(2, viewModelIsComplete1);


                    if (viewModelIsComplete1 != null) {
                        // read viewModel.isComplete.getValue()
                        viewModelIsComplete1GetValue = viewModelIsComplete1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isComplete.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsComplete1GetValueViewModelIsComplete1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsComplete1GetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the task is complete, groupOk becomes clickable, mboundView5 is passed false
            // and mboundView6 is passed true; when it is not, each value is reversed.
            this.groupOk.setClickable(viewModelIsCompleteGetValue1);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCompleteGetValue);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.mboundView6, viewModelIsCompleteGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both progress views get the same float, which is 0f when there is no model.
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.setProgressValue(this.mboundView1, viewModelProgressGetValue);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.setProgressValue(this.mboundView2, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Takes the slot 2 value; it equals mboundView6's flag whenever both slots were
            // refreshed in the same pass.
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsComplete1GetValueViewModelIsComplete1GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isComplete
        flag 2 (0x4L): viewModel.isComplete
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
