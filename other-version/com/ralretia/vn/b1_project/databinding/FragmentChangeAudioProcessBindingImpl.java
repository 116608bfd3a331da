/*
 * Connects the conversion-progress layout to ChangeFileTypeProcessViewModel by observing three
 * LiveData values: progress, isVideo and isComplete. Their values drive the loading view, the
 * file-name icon, the saved message and which of the waiting or done views are visible.
 * setViewModel and onFieldChange each OR a bit into mDirtyFlags, and requestRebind later runs
 * executeBindings. That pass snapshots and clears the flags under the lock, recomputes only the
 * groups whose bits are set, and re-registers each LiveData slot it reads.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.R;

public class FragmentChangeAudioProcessBindingImpl extends FragmentChangeAudioProcessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8–18 are views found by id. Slots 1–7 have no id entry here and are exactly the
        // seven views executeBindings writes to. Slot 0 is the root, for 19 slots in all.
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.tvFileName, 9);
        sViewsWithIds.put(R.id.layout_play, 10);
        sViewsWithIds.put(R.id.imgBgBorder, 11);
        sViewsWithIds.put(R.id.imgBgPreview, 12);
        sViewsWithIds.put(R.id.lottieDown, 13);
        sViewsWithIds.put(R.id.lottieDone, 14);
        sViewsWithIds.put(R.id.layout_progress, 15);
        sViewsWithIds.put(R.id.text_view_loading, 16);
        sViewsWithIds.put(R.id.text_view_percent, 17);
        sViewsWithIds.put(R.id.layoutAds, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentChangeAudioProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentChangeAudioProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves LiveData slots 0–2, which executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.ralretia.vn.common.view.LoadingView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view this class writes to has its layout tag cleared once it is located, as is the
        // root above.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewNameMp3.setTag(null);
        this.textViewOke.setTag(null);
        this.textViewPleaseWaiting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside every group mask (0x19, 0x1a,
                // 0x1c), so one pass refreshes all three groups. It replaces the flags rather than
                // ORing them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take; true from construction until the first
            // executeBindings, and again after any new bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.change_file_format.change_file_process.ChangeFileTypeProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.change_file_format.change_file_process.ChangeFileTypeProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three group masks, so a new model makes the next pass re-read
            // and re-register progress, isVideo and isComplete.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear about property 14 before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for progress, 1 for
        // isVideo, 2 for isComplete. Returning true makes the library request a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelProgress, int fieldId) {
        // Only fieldId 0 is handled. Bit 0x1 selects just the progress group: 0x1 & 0x1a and 0x1 &
        // 0x1c are both 0, so the icon, message and visibilities are left untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so just the icon and saved message are recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so just the four visibility calls rerun.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change reported while views are being written sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsComplete = null;
        java.lang.Boolean viewModelIsCompleteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVideo = null;
        java.lang.Boolean viewModelIsVideoGetValue = null;
        // Read once into a local. A null model leaves all three LiveData references null, so the
        // values unbox to false and 0f: not video, not complete, zero progress.
        com.ralretia.vn.b1_project.ui.change_file_format.change_file_process.ChangeFileTypeProcessViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsVideoDrawableStart = null;
        boolean safeUnboxViewModelIsComplete = false;
        boolean notSafeUnboxViewModelIsComplete = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelProgress = null;
        java.lang.Float viewModelProgressGetValue = null;
        float safeUnboxViewModelProgress = 0f;
        boolean safeUnboxViewModelIsVideo = false;
        java.lang.String viewModelIsVideoSavedMessage = null;

        // 0x1f is the union of all five flag bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers progress (0x1), model (0x8) and full refresh (0x10). For example, after
            // invalidateAll, 0x10 & 0x19 = 0x10, so progress is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registration in slot 0 is redone on each pass through this group, so after a
                    // model swap the new progress LiveData is the one observed, and its updates
                    // return through onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read ViewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progress.getValue())
                    safeUnboxViewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            // 0x1a covers isVideo (0x2), model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVideo()
                        viewModelIsVideo = viewModel.isVideo();
                    }
                    updateLiveDataRegistration(1, viewModelIsVideo);

                    if (viewModelIsVideo != null) {
                        // read ViewModel.isVideo().getValue()
                        viewModelIsVideoGetValue = viewModelIsVideo.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVideo().getValue())
                    safeUnboxViewModelIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoGetValue);
                // The icon and message below both follow the unboxed isVideo. True picks
                // ic_video_name and the video-saved string; false or a null value picks
                // ic_audio_ring and the audio-saved string.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxViewModelIsVideo) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVideo().getValue()) ? @drawable/ic_video_name : @drawable/ic_audio_ring
                    viewModelIsVideoDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewNameMp3.getContext(),
                        safeUnboxViewModelIsVideo ? R.drawable.ic_video_name : R.drawable.ic_audio_ring);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVideo().getValue()) ? mboundView4.getResources().getString(R.string.new_video_has_been_automatically_saved) : mboundView4.getResources().getString(R.string.new_audio_has_been_automatically_saved)
                    viewModelIsVideoSavedMessage = ((safeUnboxViewModelIsVideo) ? (mboundView4.getResources().getString(R.string.new_video_has_been_automatically_saved)) : (mboundView4.getResources().getString(R.string.new_audio_has_been_automatically_saved)));
            }
            // 0x1c covers isComplete (0x4), model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isComplete()
                        viewModelIsComplete = viewModel.isComplete();
                    }
                    updateLiveDataRegistration(2, viewModelIsComplete);

                    if (viewModelIsComplete != null) {
                        // read ViewModel.isComplete().getValue()
                        viewModelIsCompleteGetValue = viewModelIsComplete.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isComplete().getValue())
                    safeUnboxViewModelIsComplete = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGetValue);
                    // Holding the value and its inverse means the waiting views and the done views
                    // always receive opposite booleans.
                    notSafeUnboxViewModelIsComplete = !safeUnboxViewModelIsComplete;
            }
        }
        // Each write block reuses the mask of its read group, so only views whose inputs may have
        // changed are touched.
        if ((dirtyFlags & 0x1cL) != 0) {
            // With complete false, mboundView1 and textViewPleaseWaiting receive true and
            // mboundView3 and textViewOke receive false; complete true flips all four.
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.mboundView1, notSafeUnboxViewModelIsComplete);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.mboundView3, safeUnboxViewModelIsComplete);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.textViewOke, safeUnboxViewModelIsComplete);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.textViewPleaseWaiting, notSafeUnboxViewModelIsComplete);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both values come from the isVideo group, so they change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsVideoSavedMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewNameMp3, viewModelIsVideoDrawableStart);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives 0f when the model or its progress value is null.
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.setProgressValue(this.progressBarLoading, safeUnboxViewModelProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isVideo
        flag 2 (0x4L): viewModel.isComplete
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
