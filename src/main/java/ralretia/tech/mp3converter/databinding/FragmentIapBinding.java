/*
 * Gives typed access to the root and fourteen child views of the fragment_iap layout: eight text
 * views, two image views, a nested ConstraintLayout and three plain views. inflate loads the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up every child by
 * ID and either builds the binding or throws a NullPointerException naming the first ID it could
 * not find. Callers read the public final fields directly; there are no setters, and each field
 * refers to a view inside the same tree that getRoot returns.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class FragmentIapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the layout element with this ID must be a TextView or a subclass; a
     * different element type makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final TextView btnByNow;

    @NonNull
    public final TextView btnCancel;

    /**
     * findViewById searches all descendants of the root, so views nested inside this layout are
     * still found by the lookups in bind.
     */
    @NonNull
    public final ConstraintLayout groupTextContent;

    @NonNull
    public final ImageView imgBgTitle;

    @NonNull
    public final ImageView imgIapRemove;

    @NonNull
    public final View layoutBackground;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvIapNoSale;

    @NonNull
    public final TextView tvIapReal;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDot1;

    @NonNull
    public final View viewDot2;

    /**
     * Only bind calls this, after all lookups succeed, so no argument can be null.
     */
    private FragmentIapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnByNow,
            @NonNull TextView btnCancel, @NonNull ConstraintLayout groupTextContent,
            @NonNull ImageView imgBgTitle, @NonNull ImageView imgIapRemove,
            @NonNull View layoutBackground, @NonNull TextView tv, @NonNull TextView tvContent1,
            @NonNull TextView tvContent2, @NonNull TextView tvIapNoSale,
            @NonNull TextView tvIapReal, @NonNull TextView tvTitle, @NonNull View viewDot1,
            @NonNull View viewDot2) {
        this.rootView = rootView;
        this.btnByNow = btnByNow;
        this.btnCancel = btnCancel;
        this.groupTextContent = groupTextContent;
        this.imgBgTitle = imgBgTitle;
        this.imgIapRemove = imgIapRemove;
        this.layoutBackground = layoutBackground;
        this.tv = tv;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvIapNoSale = tvIapNoSale;
        this.tvIapReal = tvIapReal;
        this.tvTitle = tvTitle;
        this.viewDot1 = viewDot1;
        this.viewDot2 = viewDot2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so that the call returns the inflated root, which bind
        // needs, while the parent, if given, still shapes its layout parameters.
        View root = inflater.inflate(R.layout.fragment_iap, parent, false);
        // The view is added to the parent after inflation and before bind, so a bind failure still
        // leaves it attached; a null parent here throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIapBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first null, so a layout missing both tv and
        // tvTitle reports only tv.
        missingId: {
            id = R.id.btnByNow;
            TextView btnByNow = rootView.findViewById(id);
            if (btnByNow == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.groupTextContent;
            ConstraintLayout groupTextContent = rootView.findViewById(id);
            if (groupTextContent == null) {
                break missingId;
            }

            id = R.id.imgBgTitle;
            ImageView imgBgTitle = rootView.findViewById(id);
            if (imgBgTitle == null) {
                break missingId;
            }

            id = R.id.imgIapRemove;
            ImageView imgIapRemove = rootView.findViewById(id);
            if (imgIapRemove == null) {
                break missingId;
            }

            id = R.id.layoutBackground;
            View layoutBackground = rootView.findViewById(id);
            if (layoutBackground == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tvContent1;
            TextView tvContent1 = rootView.findViewById(id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tvContent2;
            TextView tvContent2 = rootView.findViewById(id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tvIapNoSale;
            TextView tvIapNoSale = rootView.findViewById(id);
            if (tvIapNoSale == null) {
                break missingId;
            }

            id = R.id.tvIapReal;
            TextView tvIapReal = rootView.findViewById(id);
            if (tvIapReal == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewDot1;
            View viewDot1 = rootView.findViewById(id);
            if (viewDot1 == null) {
                break missingId;
            }

            id = R.id.viewDot2;
            View viewDot2 = rootView.findViewById(id);
            if (viewDot2 == null) {
                break missingId;
            }

            // The root cast needs a ConstraintLayout at the top of fragment_iap.
            return new FragmentIapBinding((ConstraintLayout) rootView, btnByNow, btnCancel,
                    groupTextContent, imgBgTitle, imgIapRemove, layoutBackground, tv, tvContent1,
                    tvContent2, tvIapNoSale, tvIapReal, tvTitle, viewDot1, viewDot2);
        }
        // getResourceName gives the package, type and entry name of the ID, which the message
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
