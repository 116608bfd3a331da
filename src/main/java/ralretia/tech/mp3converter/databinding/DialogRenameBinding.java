/*
 * Wraps the dialog_rename layout and gives typed access to one EditText and three TextViews under
 * a ConstraintLayout root. inflate creates the view tree and delegates to bind. bind checks the
 * four IDs in field order, then either builds the binding or throws an error that names the first
 * missing ID.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class DialogRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edRename;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSave;

  private DialogRenameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edRename,
      @NonNull TextView tvCancel, @NonNull TextView tvRename, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edRename = edRename;
    this.tvCancel = tvCancel;
    this.tvRename = tvRename;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root itself. The parent only
    // supplies LayoutParams, and attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Tracing a failure: if edRename and tvCancel are found but tvRename is absent, the block
      // exits with id equal to R.id.tvRename, and that name appears in the exception.
      id = R.id.edRename;
      EditText edRename = rootView.findViewById(id);
      if (edRename == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvRename;
      TextView tvRename = rootView.findViewById(id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even when all four
      // children were found.
      return new DialogRenameBinding((ConstraintLayout) rootView, edRename, tvCancel, tvRename,
          tvSave);
    }
    // Only reached through a break, so id always holds an R.id constant that was just looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
