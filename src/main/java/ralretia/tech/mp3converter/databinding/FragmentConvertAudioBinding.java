/*
 * Holds typed references to the views of the fragment_convert_audio layout, and builds them either
 * by inflating that layout or by binding a view tree that is already inflated. Both inflate
 * overloads end in bind. bind looks up each of the nine required child views by ID under the root
 * and passes them, with the root, to the private constructor, so every field is set once and is
 * non-null. A view that cannot be found stops the lookups and raises a NullPointerException naming
 * its resource ID.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import ralretia.tech.mp3converter.R;

public final class FragmentConvertAudioBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout,
     * so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressBar circularProgressBar;

    @NonNull
    public final ImageView imvExFail;

    @NonNull
    public final ImageView imvHome;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout layoutAd;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvEx;

    @NonNull
    public final TextView tvExFail;

    @NonNull
    public final TextView tvProgress;

    /**
     * Reached only from bind after every lookup has succeeded, so the references are stored
     * without further checks.
     */
    private FragmentConvertAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressBar circularProgressBar, @NonNull ImageView imvExFail,
            @NonNull ImageView imvHome, @NonNull ImageView ivBack, @NonNull FrameLayout layoutAd,
            @NonNull Toolbar toolBar, @NonNull TextView tvEx, @NonNull TextView tvExFail,
            @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.circularProgressBar = circularProgressBar;
        this.imvExFail = imvExFail;
        this.imvHome = imvHome;
        this.ivBack = ivBack;
        this.layoutAd = layoutAd;
        this.toolBar = toolBar;
        this.tvEx = tvEx;
        this.tvExFail = tvExFail;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConvertAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout parameters,
        // which suits callers that place the view themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConvertAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes become parameters of the
        // parent's type. Attaching is done separately by addView below, so attachToParent set to
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_convert_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConvertAudioBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the ID before its lookup, so when a lookup returns null the break
        // leaves id naming that view; only the first missing view in this order is reported.
        missingId: {
            id = R.id.circularProgressBar;
            CircularProgressBar circularProgressBar = rootView.findViewById(id);
            if (circularProgressBar == null) {
                break missingId;
            }

            id = R.id.imvExFail;
            ImageView imvExFail = rootView.findViewById(id);
            if (imvExFail == null) {
                break missingId;
            }

            id = R.id.imvHome;
            ImageView imvHome = rootView.findViewById(id);
            if (imvHome == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layoutAd;
            FrameLayout layoutAd = rootView.findViewById(id);
            if (layoutAd == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tvEx;
            TextView tvEx = rootView.findViewById(id);
            if (tvEx == null) {
                break missingId;
            }

            id = R.id.tvExFail;
            TextView tvExFail = rootView.findViewById(id);
            if (tvExFail == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            return new FragmentConvertAudioBinding((ConstraintLayout) rootView, circularProgressBar,
                    imvExFail, imvHome, ivBack, layoutAd, toolBar, tvEx, tvExFail, tvProgress);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
