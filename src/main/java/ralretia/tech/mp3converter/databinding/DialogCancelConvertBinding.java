/*
 * Binds the dialog_cancel_convert layout, whose ConstraintLayout root holds four TextViews and one
 * ImageView, exposed as public final fields. inflate creates the view tree and delegates to bind.
 * bind resolves every child by id in a fixed order and builds the holder only when all five are
 * found.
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

public final class DialogCancelConvertBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvAreyousure;

  public final TextView tvCancel;

  public final TextView tvDelete;

  public final TextView tvSave;

  public final ImageView view;

  private DialogCancelConvertBinding(ConstraintLayout rootView,
      TextView tvAreyousure, TextView tvCancel, TextView tvDelete,
      TextView tvSave, ImageView view) {
    this.rootView = rootView;
    this.tvAreyousure = tvAreyousure;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCancelConvertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCancelConvertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog root instead of the parent, so bind receives
    // the right view. addView then attaches it only when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_cancel_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCancelConvertBinding bind(View rootView) {
    int id;
    // Children are checked in field order, and the first missing one ends the block. Later ids are
    // never looked up, so id names only that first gap.
    missingId: {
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
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new DialogCancelConvertBinding((ConstraintLayout) rootView, tvAreyousure, tvCancel,
          tvDelete, tvSave, view);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
