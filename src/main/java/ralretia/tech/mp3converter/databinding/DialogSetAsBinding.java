/*
 * Holds typed references into the dialog_set_as layout: a RadioGroup with three RadioButtons, four
 * TextViews and an ImageView under a ConstraintLayout root. Callers get an instance from inflate,
 * which builds the tree and passes its root to bind, or by calling bind on a view that was
 * inflated elsewhere. bind resolves the nine children in a fixed order, so the private constructor
 * receives only non-null views. A missing ID becomes a NullPointerException that carries the
 * resource name.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class DialogSetAsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final RadioButton rvAlarm;

  @NonNull
  public final RadioButton rvRingTone;

  @NonNull
  public final RadioButton rvSms;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetAs;

  /**
   * Declared as ImageView even though its name is view; bind assigns the R.id.view lookup to this
   * type.
   */
  @NonNull
  public final ImageView view;

  private DialogSetAsBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup rgSelect,
      @NonNull RadioButton rvAlarm, @NonNull RadioButton rvRingTone, @NonNull RadioButton rvSms,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvSave,
      @NonNull TextView tvSetAs, @NonNull ImageView view) {
    this.rootView = rootView;
    this.rgSelect = rgSelect;
    this.rvAlarm = rvAlarm;
    this.rvRingTone = rvRingTone;
    this.rvSms = rvSms;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvSetAs = tvSetAs;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetAsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container LayoutParams; the caller is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and bind searches the
    // right tree. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetAsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rgSelect;
      // findViewById searches rootView and all of its descendants, so the three radio buttons
      // below are found whether or not they are nested inside rgSelect.
      RadioGroup rgSelect = rootView.findViewById(id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rvAlarm;
      RadioButton rvAlarm = rootView.findViewById(id);
      if (rvAlarm == null) {
        break missingId;
      }

      id = R.id.rvRingTone;
      RadioButton rvRingTone = rootView.findViewById(id);
      if (rvRingTone == null) {
        break missingId;
      }

      id = R.id.rvSms;
      RadioButton rvSms = rootView.findViewById(id);
      if (rvSms == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSetAs;
      TextView tvSetAs = rootView.findViewById(id);
      if (tvSetAs == null) {
        break missingId;
      }

      id = R.id.view;
      // Assigning the result to an ImageView casts it, so a view with this ID that is not an
      // ImageView throws ClassCastException instead of reaching the missing-ID error.
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the arguments must follow the constructor's
      // parameter order exactly.
      return new DialogSetAsBinding((ConstraintLayout) rootView, rgSelect, rvAlarm, rvRingTone,
          rvSms, tvCancel, tvDelete, tvSave, tvSetAs, view);
    }
    // For example, if the first three lookups succeed but rvSms fails, id is R.id.rvSms, and the
    // message ends with its package:id/rvSms resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
