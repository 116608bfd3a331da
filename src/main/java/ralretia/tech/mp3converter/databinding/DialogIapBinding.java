/*
 * Binds the dialog_iap layout, exposing nine children of its ConstraintLayout root: six TextViews,
 * a nested ConstraintLayout and two plain Views. inflate builds the tree from the layout resource
 * and passes the root to bind. bind looks up each child by id in field order and builds the holder
 * only when all are present. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class DialogIapBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view behind this id must be a TextView or one of its subclasses.
   */
  public final TextView btnByNow;

  public final TextView btnCancel;

  public final ConstraintLayout groupTextContent;

  public final TextView tvContent1;

  public final TextView tvContent2;

  public final TextView tvIapNoSale;

  public final TextView tvIapReal;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a narrowing cast.
   */
  public final View viewDot1;

  public final View viewDot2;

  /**
   * Private, so instances exist only after bind has verified all nine children. The parameter
   * order must match the call at the end of bind.
   */
  private DialogIapBinding(ConstraintLayout rootView, TextView btnByNow,
      TextView btnCancel, ConstraintLayout groupTextContent,
      TextView tvContent1, TextView tvContent2, TextView tvIapNoSale,
      TextView tvIapReal, View viewDot1, View viewDot2) {
    this.rootView = rootView;
    this.btnByNow = btnByNow;
    this.btnCancel = btnCancel;
    this.groupTextContent = groupTextContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvIapNoSale = tvIapNoSale;
    this.tvIapReal = tvIapReal;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogIapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogIapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false returns the dialog's own root to bind instead of the parent. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogIapBinding bind(View rootView) {
    int id;
    // The id variable is set before each search. A break therefore carries the failing id out of
    // the block, and any lookups after that point are skipped.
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

      // Looked up from the root like the others, so it is found even though it is a nested
      // ConstraintLayout rather than the root.
      id = R.id.groupTextContent;
      ConstraintLayout groupTextContent = rootView.findViewById(id);
      if (groupTextContent == null) {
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

      // The root must itself be a ConstraintLayout. Any other root type throws ClassCastException
      // even when all children were found.
      return new DialogIapBinding((ConstraintLayout) rootView, btnByNow, btnCancel,
          groupTextContent, tvContent1, tvContent2, tvIapNoSale, tvIapReal, viewDot1, viewDot2);
    }
    // The message names the first missing view by resource name, which getResourceName derives
    // from the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
