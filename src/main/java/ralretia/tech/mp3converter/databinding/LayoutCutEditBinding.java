/*
 * Binds the cut-edit layout's views, including a custom CutView, to typed fields, for callers that
 * either inflate the layout here or pass in a root they already inflated. Both inflate methods
 * inflate R.layout.layout_cut_edit and then delegate to bind. bind looks up each child in
 * declaration order and constructs the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing ID. groupCut and getRoot return the same root
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;
import ralretia.tech.mp3converter.framework.presentation.edit_video.customview.CutView;

public final class LayoutCutEditBinding implements ViewBinding {
  /**
   * Same object as groupCut; both come from the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CutView cutView;

  @NonNull
  public final ConstraintLayout groupCut;

  @NonNull
  public final ImageView imvAddEnd;

  @NonNull
  public final ImageView imvAddStart;

  @NonNull
  public final ImageView imvSubtractionEnd;

  @NonNull
  public final ImageView imvSubtractionStart;

  @NonNull
  public final RecyclerView rvImageTimeLine;

  @NonNull
  public final TextView tvStartCut;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private LayoutCutEditBinding(@NonNull ConstraintLayout rootView, @NonNull CutView cutView,
      @NonNull ConstraintLayout groupCut, @NonNull ImageView imvAddEnd,
      @NonNull ImageView imvAddStart, @NonNull ImageView imvSubtractionEnd,
      @NonNull ImageView imvSubtractionStart, @NonNull RecyclerView rvImageTimeLine,
      @NonNull TextView tvStartCut, @NonNull TextView tvTime, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.cutView = cutView;
    this.groupCut = groupCut;
    this.imvAddEnd = imvAddEnd;
    this.imvAddStart = imvAddStart;
    this.imvSubtractionEnd = imvSubtractionEnd;
    this.imvSubtractionStart = imvSubtractionStart;
    this.rvImageTimeLine = rvImageTimeLine;
    this.tvStartCut = tvStartCut;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cut_edit, parent, false);
    // parent must be non-null when attachToParent is true; the inflate call above never attaches,
    // so this addView is the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A missing view breaks out of this block; reaching the return inside it means every lookup
    // succeeded.
    missingId: {
      id = R.id.cutView;
      // CutView is looked up like the platform widgets; a view under R.id.cutView that is not a
      // CutView causes a ClassCastException at this assignment.
      CutView cutView = rootView.findViewById(R.id.cutView);
      if (cutView == null) {
        break missingId;
      }

      // The root doubles as groupCut, so no ID is checked here and id still holds R.id.cutView; a
      // root that is not a ConstraintLayout fails this cast.
      ConstraintLayout groupCut = (ConstraintLayout) rootView;

      id = R.id.imvAddEnd;
      ImageView imvAddEnd = rootView.findViewById(R.id.imvAddEnd);
      if (imvAddEnd == null) {
        break missingId;
      }

      id = R.id.imvAddStart;
      ImageView imvAddStart = rootView.findViewById(R.id.imvAddStart);
      if (imvAddStart == null) {
        break missingId;
      }

      id = R.id.imvSubtractionEnd;
      ImageView imvSubtractionEnd = rootView.findViewById(R.id.imvSubtractionEnd);
      if (imvSubtractionEnd == null) {
        break missingId;
      }

      id = R.id.imvSubtractionStart;
      ImageView imvSubtractionStart = rootView.findViewById(R.id.imvSubtractionStart);
      if (imvSubtractionStart == null) {
        break missingId;
      }

      id = R.id.rvImageTimeLine;
      RecyclerView rvImageTimeLine = rootView.findViewById(R.id.rvImageTimeLine);
      if (rvImageTimeLine == null) {
        break missingId;
      }

      id = R.id.tvStartCut;
      TextView tvStartCut = rootView.findViewById(R.id.tvStartCut);
      if (tvStartCut == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeEnd;
      TextView tvTimeEnd = rootView.findViewById(R.id.tvTimeEnd);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      TextView tvTimeStart = rootView.findViewById(R.id.tvTimeStart);
      if (tvTimeStart == null) {
        break missingId;
      }

      return new LayoutCutEditBinding((ConstraintLayout) rootView, cutView, groupCut, imvAddEnd,
          imvAddStart, imvSubtractionEnd, imvSubtractionStart, rvImageTimeLine, tvStartCut, tvTime,
          tvTimeEnd, tvTimeStart);
    }
    // id is the last ID assigned before the break, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
