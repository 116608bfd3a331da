/*
 * Concrete binding for fragment_change_format_try_again, which shows video or audio options
 * depending on the view model's isVideo LiveData. The constructor resolves 22 view slots.
 * setViewModel, a change in isVideo and invalidateAll each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears those bits, re-registers the observer on isVideo and
 * reads its value. From that value it picks the start drawable of textViewNameMp3 and the
 * visibility inputs of the convert and cut buttons. After construction, mDirtyFlags is read and
 * written only inside synchronized(this).
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public class FragmentChangeFormatTryAgainBindingImpl extends FragmentChangeFormatTryAgainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get the fixed slots 5 to 21. Slots 1 to 4 go to
        // the four views that carry expressions, which mapBindings finds by their layout tags, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.layout_title_cut, 6);
        sViewsWithIds.put(R.id.tvFileName, 7);
        sViewsWithIds.put(R.id.layout_title_home, 8);
        sViewsWithIds.put(R.id.tvHome, 9);
        sViewsWithIds.put(R.id.image_view_home, 10);
        sViewsWithIds.put(R.id.viewTryAgain, 11);
        sViewsWithIds.put(R.id.viewHome, 12);
        sViewsWithIds.put(R.id.layout_play, 13);
        sViewsWithIds.put(R.id.imgBgBorder, 14);
        sViewsWithIds.put(R.id.imgBgPreview, 15);
        sViewsWithIds.put(R.id.videoView, 16);
        sViewsWithIds.put(R.id.image_view_play_or_pause, 17);
        sViewsWithIds.put(R.id.sbTime, 18);
        sViewsWithIds.put(R.id.tvCurrent, 19);
        sViewsWithIds.put(R.id.tvDuration, 20);
        sViewsWithIds.put(R.id.layoutAds, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeFormatTryAgainBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 22 slots cover the root, 4 expression views and 17 id-only views, reaching index 21, the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChangeFormatTryAgainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The one local field is the isVideo LiveData, which executeBindings registers as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags that located the four expression views during mapping leaves them free
        // for other use.
        this.textViewNameMp3.setTag(null);
        this.tvConvertMp3.setTag(null);
        this.tvCutAudio.setTag(null);
        this.tvCutVideo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect a missing view model until setViewModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Together with 0x1 (isVideo changed) and 0x2 (view
                // model set) it makes up the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 14 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false and the value is ignored.
        if (14 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.change_file_format.change_format_try_again.ChangeFormatTryAgainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.change_file_format.change_format_try_again.ChangeFormatTryAgainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new view model before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered. Any other id returns false, so it
                // causes no rebind.
                return onChangeViewModelIsVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared inside the lock. A change that arrives while
            // bindings run therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.b1_project.ui.change_file_format.change_format_try_again.ChangeFormatTryAgainViewModel viewModel = mViewModel;
        boolean viewModelIsVideoGetValue = false;
        boolean viewModelIsNotVideo = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVideoLiveData = null;
        android.graphics.drawable.Drawable viewModelIsVideoBooleanGetTextViewNameMp3ContextGetDrawableViewModelIsVideoBooleanR1IcAudioRingR1IcVideoName = null;

        // Any of the three bits means the isVideo value may have changed, so it is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideoLiveData = viewModel.isVideo();
                }
                // Registering null, as happens with no view model, drops any observer left on an
                // earlier LiveData. Registering a LiveData starts observing it, so its changes
                // reach onChangeViewModelIsVideo.
                updateLiveDataRegistration(0, viewModelIsVideoLiveData);


                if (viewModelIsVideoLiveData != null) {
                    // read viewModel.isVideo.getValue(), a missing value counts as false
                    viewModelIsVideoGetValue = ViewDataBinding.safeUnbox(viewModelIsVideoLiveData.getValue());
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsVideoGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !viewModel.isVideo.getValue()
                viewModelIsNotVideo = !viewModelIsVideoGetValue;


                // read viewModel.isVideo.getValue() ? @drawable/ic_video_name : @drawable/ic_audio_ring
                viewModelIsVideoBooleanGetTextViewNameMp3ContextGetDrawableViewModelIsVideoBooleanR1IcAudioRingR1IcVideoName = ((viewModelIsVideoGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewNameMp3.getContext(), R.drawable.ic_video_name)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textViewNameMp3.getContext(), R.drawable.ic_audio_ring)));
        }
        // Example: when isVideo holds true, textViewNameMp3 gets ic_video_name at its start, and
        // visible receives true for tvConvertMp3 and tvCutVideo and false for tvCutAudio. With no
        // view model or a null value, all three inputs flip and ic_audio_ring is used.
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable was loaded through AppCompatResources using textViewNameMp3's own
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textViewNameMp3, viewModelIsVideoBooleanGetTextViewNameMp3ContextGetDrawableViewModelIsVideoBooleanR1IcAudioRingR1IcVideoName);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.tvConvertMp3, viewModelIsVideoGetValue);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.tvCutAudio, viewModelIsNotVideo);
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.visible(this.tvCutVideo, viewModelIsVideoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
