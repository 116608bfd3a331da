/*
 * Binds the dialog_update layout: four TextViews and an ImageView under a ConstraintLayout root.
 * inflate builds the view tree and calls bind. bind looks up the five IDs in order and constructs
 * the binding only if all are present. Otherwise it throws a NullPointerException that names the
 * first missing ID, so a layout that does not match these fields fails as soon as the binding is
 * created.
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

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAreyousure;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ImageView view;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAreyousure, @NonNull TextView tvCancel, @NonNull TextView tvDelete,
      @NonNull TextView tvSave, @NonNull ImageView view) {
    this.rootView = rootView;
    this.tvAreyousure = tvAreyousure;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root. The parent only supplies
    // LayoutParams, and addView on a null parent throws when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block report which view failed.
      // For example, it reports tvDelete when tvAreyousure and tvCancel were found.
      id = R.id.tvAreyousure;
      TextView tvAreyousure = rootView.findViewById(id);
      if (tvAreyousure == null) {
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

      id = R.id.view;
      // The lookup is cast to ImageView, so a view with this ID of another type throws
      // ClassCastException.
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after every child lookup has succeeded.
      return new DialogUpdateBinding((ConstraintLayout) rootView, tvAreyousure, tvCancel, tvDelete,
          tvSave, view);
    }
    // Runs only after a break, turning the failed int ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
