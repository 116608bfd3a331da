/*
 * Binds the item_folder_select layout, whose root is a RelativeLayout, and exposes its single
 * required child, tvTitleFolder. Both inflate overloads delegate to bind, which throws with that
 * id's resource name if the child is absent.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class ItemFolderSelectBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout; bind casts the given view to it, so the layout root must be that
   * class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleFolder;

  private ItemFolderSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleFolder) {
    this.rootView = rootView;
    this.tvTitleFolder = tvTitleFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderSelectBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports tvTitleFolder, and id holds no other value
    // at the throw.
    missingId: {
      id = R.id.tvTitleFolder;
      TextView tvTitleFolder = rootView.findViewById(id);
      if (tvTitleFolder == null) {
        break missingId;
      }

      return new ItemFolderSelectBinding((RelativeLayout) rootView, tvTitleFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
