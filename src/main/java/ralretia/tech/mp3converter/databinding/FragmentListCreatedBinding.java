/*
 * Gives typed access to the root and eight child views of the fragment_list_created layout, among
 * them a RecyclerView and a Toolbar. Both inflate overloads end in bind. bind locates each child
 * by ID in a fixed order and builds the binding only when every one is found; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class FragmentListCreatedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imvBox;

    @NonNull
    public final ImageView imvHome;

    @NonNull
    public final ImageView imvIap;

    @NonNull
    public final ImageView ivBack;

    /**
     * Only the RecyclerView reference is held here; its adapter and layout manager are not set by
     * this class.
     */
    @NonNull
    public final RecyclerView rvAudio;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvDecs;

    @NonNull
    public final TextView tvEditNow;

    /**
     * Reached only through bind, so all nine arguments are non-null when stored.
     */
    private FragmentListCreatedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imvBox, @NonNull ImageView imvHome, @NonNull ImageView imvIap,
            @NonNull ImageView ivBack, @NonNull RecyclerView rvAudio, @NonNull Toolbar toolBar,
            @NonNull TextView tvDecs, @NonNull TextView tvEditNow) {
        this.rootView = rootView;
        this.imvBox = imvBox;
        this.imvHome = imvHome;
        this.imvIap = imvIap;
        this.ivBack = ivBack;
        this.rvAudio = rvAudio;
        this.toolBar = toolBar;
        this.tvDecs = tvDecs;
        this.tvEditNow = tvEditNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListCreatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, which leaves the root without layout
        // parameters derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListCreatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. With attachToRoot false, the call
        // returns the layout root for bind, and attachToParent set to true requires a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_list_created, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListCreatedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search and left unchanged on a break, which is how the code
        // after this block knows which view was missing.
        missingId: {
            id = R.id.imvBox;
            ImageView imvBox = rootView.findViewById(id);
            if (imvBox == null) {
                break missingId;
            }

            id = R.id.imvHome;
            ImageView imvHome = rootView.findViewById(id);
            if (imvHome == null) {
                break missingId;
            }

            id = R.id.imvIap;
            ImageView imvIap = rootView.findViewById(id);
            if (imvIap == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rvAudio;
            RecyclerView rvAudio = rootView.findViewById(id);
            if (rvAudio == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvDecs;
            TextView tvDecs = rootView.findViewById(id);
            if (tvDecs == null) {
                break missingId;
            }

            id = R.id.tvEditNow;
            TextView tvEditNow = rootView.findViewById(id);
            if (tvEditNow == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new FragmentListCreatedBinding((ConstraintLayout) rootView, imvBox, imvHome,
                    imvIap, ivBack, rvAudio, toolBar, tvDecs, tvEditNow);
        }
        // Turns the integer ID into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
