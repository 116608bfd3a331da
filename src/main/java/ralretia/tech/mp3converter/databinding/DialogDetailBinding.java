/*
 * Binds the dialog_detail layout, exposing sixteen child views of its ConstraintLayout root as
 * public final fields: a nested ConstraintLayout, two ImageViews and thirteen TextViews. inflate
 * creates the tree from the layout resource and hands its root to bind. bind walks the children in
 * a fixed order, stops at the first id that is not found, and throws with that id's resource name.
 * Only when all sixteen lookups succeed does it run the private constructor, so every field of a
 * built instance is non-null.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class DialogDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as ConstraintLayout so callers need no
   * cast.
   */
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found inside the root by id, distinct from rootView itself.
   */
  public final ConstraintLayout cv;

  public final ImageView imvCancel;

  public final ImageView ivView;

  public final TextView tvBitrate;

  public final TextView tvDetail;

  public final TextView tvFormat;

  public final TextView tvFrequency;

  public final TextView tvPath;

  public final TextView tvResultBirate;

  public final TextView tvResultFormat;

  public final TextView tvResultFrequency;

  public final TextView tvResultPath;

  public final TextView tvResultSize;

  public final TextView tvResultTitle;

  public final TextView tvSize;

  public final TextView tvTitle;

  /**
   * Private so instances come only from bind, once all sixteen children have been found non-null.
   * The argument order must match the order in which bind passes them.
   */
  private DialogDetailBinding(ConstraintLayout rootView, ConstraintLayout cv,
      ImageView imvCancel, ImageView ivView, TextView tvBitrate,
      TextView tvDetail, TextView tvFormat, TextView tvFrequency,
      TextView tvPath, TextView tvResultBirate, TextView tvResultFormat,
      TextView tvResultFrequency, TextView tvResultPath,
      TextView tvResultSize, TextView tvResultTitle, TextView tvSize,
      TextView tvTitle) {
    this.rootView = rootView;
    this.cv = cv;
    this.imvCancel = imvCancel;
    this.ivView = ivView;
    this.tvBitrate = tvBitrate;
    this.tvDetail = tvDetail;
    this.tvFormat = tvFormat;
    this.tvFrequency = tvFrequency;
    this.tvPath = tvPath;
    this.tvResultBirate = tvResultBirate;
    this.tvResultFormat = tvResultFormat;
    this.tvResultFrequency = tvResultFrequency;
    this.tvResultPath = tvResultPath;
    this.tvResultSize = tvResultSize;
    this.tvResultTitle = tvResultTitle;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned root is not added to any container.
   */
  public static DialogDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the dialog root. The addView below attaches
    // it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDetailBinding bind(View rootView) {
    int id;
    // Each step stores the id first, then searches, then breaks on null. For example, if tvPath is
    // absent, the block exits with id still set to R.id.tvPath, and tvResultBirate and later ids
    // are never looked up.
    missingId: {
      id = R.id.cv;
      // The assignment casts the found view to ConstraintLayout. If the view with this id is
      // another type, ClassCastException is thrown rather than the missing-view error.
      ConstraintLayout cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = rootView.findViewById(id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.ivView;
      ImageView ivView = rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.tvBitrate;
      TextView tvBitrate = rootView.findViewById(id);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFormat;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvPath;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tvResultBirate;
      TextView tvResultBirate = rootView.findViewById(id);
      if (tvResultBirate == null) {
        break missingId;
      }

      id = R.id.tvResultFormat;
      TextView tvResultFormat = rootView.findViewById(id);
      if (tvResultFormat == null) {
        break missingId;
      }

      id = R.id.tvResultFrequency;
      TextView tvResultFrequency = rootView.findViewById(id);
      if (tvResultFrequency == null) {
        break missingId;
      }

      id = R.id.tvResultPath;
      TextView tvResultPath = rootView.findViewById(id);
      if (tvResultPath == null) {
        break missingId;
      }

      id = R.id.tvResultSize;
      TextView tvResultSize = rootView.findViewById(id);
      if (tvResultSize == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root must itself be a
      // ConstraintLayout or the cast throws.
      return new DialogDetailBinding((ConstraintLayout) rootView, cv, imvCancel, ivView, tvBitrate,
          tvDetail, tvFormat, tvFrequency, tvPath, tvResultBirate, tvResultFormat, tvResultFrequency,
          tvResultPath, tvResultSize, tvResultTitle, tvSize, tvTitle);
    }
    // getResourceName converts the int id into its resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
