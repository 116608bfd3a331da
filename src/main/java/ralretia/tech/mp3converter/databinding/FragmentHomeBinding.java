/*
 * Gives typed access to the root and fourteen child views of the fragment_home layout. Either
 * inflate overload loads that layout and passes its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind finds each child by ID in declaration order and constructs the
 * binding only when all of them are present. The fields are final and assigned once, so a binding
 * stays tied to the view tree it was built from, and a new tree needs a new bind call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot with its ConstraintLayout type, narrower than the View that the
     * ViewBinding interface declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline is a layout helper that positions other views, but it is bound like any other
     * required view, so removing it from the layout breaks bind.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imvIap;

    @NonNull
    public final ImageView imvMp3;

    @NonNull
    public final ImageView imvMyCreate;

    @NonNull
    public final ImageView imvNoAds;

    @NonNull
    public final ImageView imvSetting;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final FrameLayout layoutAd;

    @NonNull
    public final TextView tvMyCreate;

    @NonNull
    public final TextView tvVideoToMp3;

    @NonNull
    public final View viewAds;

    @NonNull
    public final View viewMyCreated;

    @NonNull
    public final View viewToolBar;

    @NonNull
    public final View viewVideoToMp3;

    /**
     * Private, so the only way to get an instance is through bind, which makes sure every argument
     * is non-null.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull ImageView imvIap, @NonNull ImageView imvMp3,
            @NonNull ImageView imvMyCreate, @NonNull ImageView imvNoAds,
            @NonNull ImageView imvSetting, @NonNull ImageView ivHome,
            @NonNull FrameLayout layoutAd, @NonNull TextView tvMyCreate,
            @NonNull TextView tvVideoToMp3, @NonNull View viewAds, @NonNull View viewMyCreated,
            @NonNull View viewToolBar, @NonNull View viewVideoToMp3) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.imvIap = imvIap;
        this.imvMp3 = imvMp3;
        this.imvMyCreate = imvMyCreate;
        this.imvNoAds = imvNoAds;
        this.imvSetting = imvSetting;
        this.ivHome = ivHome;
        this.layoutAd = layoutAd;
        this.tvMyCreate = tvMyCreate;
        this.tvVideoToMp3 = tvVideoToMp3;
        this.viewAds = viewAds;
        this.viewMyCreated = viewMyCreated;
        this.viewToolBar = viewToolBar;
        this.viewVideoToMp3 = viewVideoToMp3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container; equivalent to passing null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters that
        // match the parent. It also returns the layout's own root rather than the parent, which is
        // what bind expects.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand, so passing true with a null parent throws before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If any lookup below yields null, control breaks out of this block to the code after it
        // and skips the constructor call.
        missingId: {
            // Assigning id before each search lets the error path report the exact view. For
            // example, if imvMyCreate were absent, id would still hold R.id.imvMyCreate at the
            // break, and the message would name it even though later views were never looked up.
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imvIap;
            ImageView imvIap = rootView.findViewById(id);
            if (imvIap == null) {
                break missingId;
            }

            id = R.id.imvMp3;
            ImageView imvMp3 = rootView.findViewById(id);
            if (imvMp3 == null) {
                break missingId;
            }

            id = R.id.imvMyCreate;
            ImageView imvMyCreate = rootView.findViewById(id);
            if (imvMyCreate == null) {
                break missingId;
            }

            id = R.id.imvNoAds;
            ImageView imvNoAds = rootView.findViewById(id);
            if (imvNoAds == null) {
                break missingId;
            }

            id = R.id.imvSetting;
            ImageView imvSetting = rootView.findViewById(id);
            if (imvSetting == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = rootView.findViewById(id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.layoutAd;
            FrameLayout layoutAd = rootView.findViewById(id);
            if (layoutAd == null) {
                break missingId;
            }

            id = R.id.tvMyCreate;
            TextView tvMyCreate = rootView.findViewById(id);
            if (tvMyCreate == null) {
                break missingId;
            }

            id = R.id.tvVideoToMp3;
            TextView tvVideoToMp3 = rootView.findViewById(id);
            if (tvVideoToMp3 == null) {
                break missingId;
            }

            id = R.id.viewAds;
            View viewAds = rootView.findViewById(id);
            if (viewAds == null) {
                break missingId;
            }

            id = R.id.viewMyCreated;
            View viewMyCreated = rootView.findViewById(id);
            if (viewMyCreated == null) {
                break missingId;
            }

            id = R.id.viewToolBar;
            View viewToolBar = rootView.findViewById(id);
            if (viewToolBar == null) {
                break missingId;
            }

            id = R.id.viewVideoToMp3;
            View viewVideoToMp3 = rootView.findViewById(id);
            if (viewVideoToMp3 == null) {
                break missingId;
            }

            // The unchecked cast requires the layout's top element to be a ConstraintLayout and
            // throws ClassCastException otherwise.
            return new FragmentHomeBinding((ConstraintLayout) rootView, guideline, imvIap, imvMp3,
                    imvMyCreate, imvNoAds, imvSetting, ivHome, layoutAd, tvMyCreate, tvVideoToMp3,
                    viewAds, viewMyCreated, viewToolBar, viewVideoToMp3);
        }
        // The error is a NullPointerException carrying the full resource name, and it is raised
        // for the first missing view only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
