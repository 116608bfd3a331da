/*
 * Wraps the dialog_menu layout so callers can reach its six ConstraintLayout rows, the cancel
 * ImageView and five plain Views without doing their own lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds every child by ID and only then calls the
 * private constructor, so a binding exists only when every field holds a view. All fields are
 * final and set once, so the binding keeps pointing at the views that existed when it was created.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class DialogMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which returns this same
   * instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctDelete;

  @NonNull
  public final ConstraintLayout ctInfo;

  @NonNull
  public final ConstraintLayout ctMenu;

  @NonNull
  public final ConstraintLayout ctRename;

  @NonNull
  public final ConstraintLayout ctSetas;

  @NonNull
  public final ConstraintLayout ctShare;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctDelete, @NonNull ConstraintLayout ctInfo,
      @NonNull ConstraintLayout ctMenu, @NonNull ConstraintLayout ctRename,
      @NonNull ConstraintLayout ctSetas, @NonNull ConstraintLayout ctShare,
      @NonNull ImageView imvCancel, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.ctDelete = ctDelete;
    this.ctInfo = ctInfo;
    this.ctMenu = ctMenu;
    this.ctRename = ctRename;
    this.ctSetas = ctSetas;
    this.ctShare = ctShare;
    this.imvCancel = imvCancel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the root are not turned into LayoutParams
    // and nothing is attached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that inflate returns the layout root rather than the
    // parent. A non-null parent still supplies the root's LayoutParams. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Labeled block: a successful pass returns from inside it, so the two statements after it run
    // only after a break, and id still holds the ID whose lookup failed.
    missingId: {
      // Each id is assigned before its lookup, so the error names the view that failed rather than
      // the last one that was found.
      id = R.id.ctDelete;
      ConstraintLayout ctDelete = rootView.findViewById(id);
      if (ctDelete == null) {
        break missingId;
      }

      id = R.id.ctInfo;
      ConstraintLayout ctInfo = rootView.findViewById(id);
      if (ctInfo == null) {
        break missingId;
      }

      id = R.id.ctMenu;
      ConstraintLayout ctMenu = rootView.findViewById(id);
      if (ctMenu == null) {
        break missingId;
      }

      id = R.id.ctRename;
      ConstraintLayout ctRename = rootView.findViewById(id);
      if (ctRename == null) {
        break missingId;
      }

      id = R.id.ctSetas;
      ConstraintLayout ctSetas = rootView.findViewById(id);
      if (ctSetas == null) {
        break missingId;
      }

      id = R.id.ctShare;
      ConstraintLayout ctShare = rootView.findViewById(id);
      if (ctShare == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = rootView.findViewById(id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all twelve children were found.
      return new DialogMenuBinding((ConstraintLayout) rootView, ctDelete, ctInfo, ctMenu, ctRename,
          ctSetas, ctShare, imvCancel, view1, view2, view3, view4, view5);
    }
    // Example: if ctDelete and ctInfo resolve but ctMenu does not, id equals R.id.ctMenu, and
    // getResourceName yields its full name in package:id/ctMenu form. The local String can reuse
    // the label's name because labels are in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
