/*
 * Holds typed references to the views of the fragment_edit_video layout, including three included
 * sub-layouts that are wrapped in their own binding classes. inflate loads the layout and calls
 * bind, which looks up each required view by ID in a fixed order. For an included layout, bind
 * finds its root view and hands it to that layout's own bind to resolve its contents. The private
 * constructor sets each field once with a non-null reference, and a missing view ends in a
 * NullPointerException that names its resource.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import ralretia.tech.mp3converter.R;
import ralretia.tech.mp3converter.framework.presentation.edit_video.customview.MyNestedScroll;

public final class FragmentEditVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnPlayPause;

    @NonNull
    public final ConstraintLayout clTime;

    /**
     * Child binding for the include with ID icConvert; its views are reached through this object
     * rather than directly from this class.
     */
    @NonNull
    public final LayoutConvertEditBinding icConvert;

    @NonNull
    public final LayoutCutEditBinding icCut;

    @NonNull
    public final FrameLayout layoutAd;

    @NonNull
    public final MyNestedScroll scrollView;

    @NonNull
    public final AppCompatSeekBar seekTime;

    @NonNull
    public final ToolbarCutFragmentBinding toolbarEdit;

    @NonNull
    public final TextView tvTimeCurrent;

    @NonNull
    public final TextView tvTimeDuration;

    @NonNull
    public final PlayerView videoPlayerView;

    @NonNull
    public final View viewHideRv;

    @NonNull
    public final RelativeLayout viewParent;

    /**
     * Called only by bind, once the root and all thirteen views or child bindings are in hand; it
     * stores them without checks.
     */
    private FragmentEditVideoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnPlayPause, @NonNull ConstraintLayout clTime,
            @NonNull LayoutConvertEditBinding icConvert, @NonNull LayoutCutEditBinding icCut,
            @NonNull FrameLayout layoutAd, @NonNull MyNestedScroll scrollView,
            @NonNull AppCompatSeekBar seekTime, @NonNull ToolbarCutFragmentBinding toolbarEdit,
            @NonNull TextView tvTimeCurrent, @NonNull TextView tvTimeDuration,
            @NonNull PlayerView videoPlayerView, @NonNull View viewHideRv,
            @NonNull RelativeLayout viewParent) {
        this.rootView = rootView;
        this.btnPlayPause = btnPlayPause;
        this.clTime = clTime;
        this.icConvert = icConvert;
        this.icCut = icCut;
        this.layoutAd = layoutAd;
        this.scrollView = scrollView;
        this.seekTime = seekTime;
        this.toolbarEdit = toolbarEdit;
        this.tvTimeCurrent = tvTimeCurrent;
        this.tvTimeDuration = tvTimeDuration;
        this.videoPlayerView = videoPlayerView;
        this.viewHideRv = viewHideRv;
        this.viewParent = viewParent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // applied as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that this call returns the inflated root itself for
        // bind; the parent only supplies layout parameters. Adding is done separately, so
        // attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_edit_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.btnPlayPause;
            ImageView btnPlayPause = rootView.findViewById(id);
            if (btnPlayPause == null) {
                break missingId;
            }

            id = R.id.clTime;
            ConstraintLayout clTime = rootView.findViewById(id);
            if (clTime == null) {
                break missingId;
            }

            id = R.id.icConvert;
            // The include is looked up as a plain View, and its contents are resolved afterwards
            // by LayoutConvertEditBinding.bind.
            View icConvert = rootView.findViewById(id);
            if (icConvert == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any failure it raises surfaces before later
            // views here are checked.
            LayoutConvertEditBinding binding_icConvert = LayoutConvertEditBinding.bind(icConvert);

            id = R.id.icCut;
            View icCut = rootView.findViewById(id);
            if (icCut == null) {
                break missingId;
            }
            LayoutCutEditBinding binding_icCut = LayoutCutEditBinding.bind(icCut);

            id = R.id.layoutAd;
            FrameLayout layoutAd = rootView.findViewById(id);
            if (layoutAd == null) {
                break missingId;
            }

            id = R.id.scrollView;
            MyNestedScroll scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.seekTime;
            AppCompatSeekBar seekTime = rootView.findViewById(id);
            if (seekTime == null) {
                break missingId;
            }

            id = R.id.toolbarEdit;
            View toolbarEdit = rootView.findViewById(id);
            if (toolbarEdit == null) {
                break missingId;
            }
            // Same delegation as for the two earlier includes; the toolbar's own views live in the
            // returned child binding.
            ToolbarCutFragmentBinding binding_toolbarEdit = ToolbarCutFragmentBinding.bind(toolbarEdit);

            id = R.id.tvTimeCurrent;
            TextView tvTimeCurrent = rootView.findViewById(id);
            if (tvTimeCurrent == null) {
                break missingId;
            }

            id = R.id.tvTimeDuration;
            TextView tvTimeDuration = rootView.findViewById(id);
            if (tvTimeDuration == null) {
                break missingId;
            }

            id = R.id.videoPlayerView;
            PlayerView videoPlayerView = rootView.findViewById(id);
            if (videoPlayerView == null) {
                break missingId;
            }

            id = R.id.viewHideRv;
            View viewHideRv = rootView.findViewById(id);
            if (viewHideRv == null) {
                break missingId;
            }

            id = R.id.viewParent;
            RelativeLayout viewParent = rootView.findViewById(id);
            if (viewParent == null) {
                break missingId;
            }

            // The cast relies on the layout's top element being a ConstraintLayout; otherwise it
            // throws ClassCastException.
            return new FragmentEditVideoBinding((ConstraintLayout) rootView, btnPlayPause, clTime,
                    binding_icConvert, binding_icCut, layoutAd, scrollView, seekTime,
                    binding_toolbarEdit, tvTimeCurrent, tvTimeDuration, videoPlayerView,
                    viewHideRv, viewParent);
        }
        // Converts the numeric ID to its full resource name, so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
