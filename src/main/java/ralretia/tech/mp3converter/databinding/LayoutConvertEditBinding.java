/*
 * Holds typed references to the views of the convert-edit layout, so callers reach them as fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both ending in bind, or hand an already inflated root straight to bind. bind resolves
 * every child by ID in a fixed order and builds the object through the private constructor only
 * when all of them are present; otherwise it throws, naming the first missing ID. The root view is
 * exposed twice, through getRoot and through groupConvert.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class LayoutConvertEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes the same object here and into groupConvert, so the
   * two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnEditCut;

  @NonNull
  public final TextView btnStartConvert;

  @NonNull
  public final EditText edAudioName;

  @NonNull
  public final ConstraintLayout groupConvert;

  @NonNull
  public final ImageView imgArrowBitrate;

  @NonNull
  public final ImageView imgArrowFormat;

  @NonNull
  public final RecyclerView rvBitrate;

  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final TextView tvBitrate;

  @NonNull
  public final TextView tvBitrateValue;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvFormatValue;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBitrate;

  @NonNull
  public final View viewFormat;

  @NonNull
  public final View viewHide;

  /**
   * Private, so bind is the only source of instances, and bind calls this only after every lookup
   * has returned a view.
   */
  private LayoutConvertEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnEditCut, @NonNull TextView btnStartConvert,
      @NonNull EditText edAudioName, @NonNull ConstraintLayout groupConvert,
      @NonNull ImageView imgArrowBitrate, @NonNull ImageView imgArrowFormat,
      @NonNull RecyclerView rvBitrate, @NonNull RecyclerView rvFormat, @NonNull TextView tvBitrate,
      @NonNull TextView tvBitrateValue, @NonNull TextView tvFormat, @NonNull TextView tvFormatValue,
      @NonNull View view, @NonNull View viewBitrate, @NonNull View viewFormat,
      @NonNull View viewHide) {
    this.rootView = rootView;
    this.btnEditCut = btnEditCut;
    this.btnStartConvert = btnStartConvert;
    this.edAudioName = edAudioName;
    this.groupConvert = groupConvert;
    this.imgArrowBitrate = imgArrowBitrate;
    this.imgArrowFormat = imgArrowFormat;
    this.rvBitrate = rvBitrate;
    this.rvFormat = rvFormat;
    this.tvBitrate = tvBitrate;
    this.tvBitrateValue = tvBitrateValue;
    this.tvFormat = tvFormat;
    this.tvFormatValue = tvFormatValue;
    this.view = view;
    this.viewBitrate = viewBitrate;
    this.viewFormat = viewFormat;
    this.viewHide = viewHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConvertEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConvertEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout parameters suited to
    // that parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.layout_convert_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConvertEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the throw below.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that came back null;
      // for example, if btnEditCut is found but btnStartConvert is not, id ends as
      // R.id.btnStartConvert and none of the later views are looked up.
      id = R.id.btnEditCut;
      LinearLayout btnEditCut = rootView.findViewById(R.id.btnEditCut);
      if (btnEditCut == null) {
        break missingId;
      }

      id = R.id.btnStartConvert;
      TextView btnStartConvert = rootView.findViewById(R.id.btnStartConvert);
      if (btnStartConvert == null) {
        break missingId;
      }

      id = R.id.edAudioName;
      EditText edAudioName = rootView.findViewById(R.id.edAudioName);
      if (edAudioName == null) {
        break missingId;
      }

      // groupConvert is the root itself rather than a child, so it needs no lookup; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout groupConvert = (ConstraintLayout) rootView;

      id = R.id.imgArrowBitrate;
      // findViewById searches the root and its descendants, and the assignment casts the result,
      // so a view of another type under this ID fails with ClassCastException rather than
      // returning null.
      ImageView imgArrowBitrate = rootView.findViewById(R.id.imgArrowBitrate);
      if (imgArrowBitrate == null) {
        break missingId;
      }

      id = R.id.imgArrowFormat;
      ImageView imgArrowFormat = rootView.findViewById(R.id.imgArrowFormat);
      if (imgArrowFormat == null) {
        break missingId;
      }

      id = R.id.rvBitrate;
      RecyclerView rvBitrate = rootView.findViewById(R.id.rvBitrate);
      if (rvBitrate == null) {
        break missingId;
      }

      id = R.id.rvFormat;
      RecyclerView rvFormat = rootView.findViewById(R.id.rvFormat);
      if (rvFormat == null) {
        break missingId;
      }

      id = R.id.tvBitrate;
      TextView tvBitrate = rootView.findViewById(R.id.tvBitrate);
      if (tvBitrate == null) {
        break missingId;
      }

      id = R.id.tvBitrateValue;
      TextView tvBitrateValue = rootView.findViewById(R.id.tvBitrateValue);
      if (tvBitrateValue == null) {
        break missingId;
      }

      id = R.id.tvFormat;
      TextView tvFormat = rootView.findViewById(R.id.tvFormat);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tvFormatValue;
      TextView tvFormatValue = rootView.findViewById(R.id.tvFormatValue);
      if (tvFormatValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBitrate;
      View viewBitrate = rootView.findViewById(R.id.viewBitrate);
      if (viewBitrate == null) {
        break missingId;
      }

      id = R.id.viewFormat;
      View viewFormat = rootView.findViewById(R.id.viewFormat);
      if (viewFormat == null) {
        break missingId;
      }

      id = R.id.viewHide;
      View viewHide = rootView.findViewById(R.id.viewHide);
      if (viewHide == null) {
        break missingId;
      }

      return new LayoutConvertEditBinding((ConstraintLayout) rootView, btnEditCut, btnStartConvert,
          edAudioName, groupConvert, imgArrowBitrate, imgArrowFormat, rvBitrate, rvFormat,
          tvBitrate, tvBitrateValue, tvFormat, tvFormatValue, view, viewBitrate, viewFormat,
          viewHide);
    }
    // getResourceName turns the int ID into its full resource name of the form package:id/entry,
    // and that name is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
