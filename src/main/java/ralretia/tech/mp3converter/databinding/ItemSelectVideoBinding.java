/*
 * Wraps the item_select_video layout in a holder of eight required children under a
 * ConstraintLayout root. A caller either inflates the layout through one of the inflate overloads,
 * optionally attaching it to a parent, or passes an already inflated view to bind. Both paths end
 * in the same ordered id lookups, which either yield a fully populated holder or throw naming the
 * first id not found.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class ItemSelectVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant found by id; the root itself is the ConstraintLayout passed to bind, not this
   * card.
   */
  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView imvFolder;

  @NonNull
  public final ImageView imvVideo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameFolder;

  @NonNull
  public final TextView tvNameVideo;

  @NonNull
  public final TextView tvSizeVideo;

  /**
   * Typed as plain View, so any widget class under this id is accepted without a cast.
   */
  @NonNull
  public final View viewBackground;

  private ItemSelectVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvVideo,
      @NonNull ImageView imvFolder, @NonNull ImageView imvVideo, @NonNull TextView tvDuration,
      @NonNull TextView tvNameFolder, @NonNull TextView tvNameVideo, @NonNull TextView tvSizeVideo,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.imvFolder = imvFolder;
    this.imvVideo = imvVideo;
    this.tvDuration = tvDuration;
    this.tvNameFolder = tvNameFolder;
    this.tvNameVideo = tvNameVideo;
    this.tvSizeVideo = tvSizeVideo;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and no container is used to derive its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvVideo;
      // The generic findViewById casts to the target type at this assignment, so a wrong widget
      // class under the id throws ClassCastException before the null check is reached.
      CardView cvVideo = rootView.findViewById(id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.imvFolder;
      ImageView imvFolder = rootView.findViewById(id);
      if (imvFolder == null) {
        break missingId;
      }

      id = R.id.imvVideo;
      ImageView imvVideo = rootView.findViewById(id);
      if (imvVideo == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNameFolder;
      TextView tvNameFolder = rootView.findViewById(id);
      if (tvNameFolder == null) {
        break missingId;
      }

      id = R.id.tvNameVideo;
      TextView tvNameVideo = rootView.findViewById(id);
      if (tvNameVideo == null) {
        break missingId;
      }

      id = R.id.tvSizeVideo;
      TextView tvSizeVideo = rootView.findViewById(id);
      if (tvSizeVideo == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemSelectVideoBinding((ConstraintLayout) rootView, cvVideo, imvFolder, imvVideo,
          tvDuration, tvNameFolder, tvNameVideo, tvSizeVideo, viewBackground);
    }
    // Example: if tvDuration is missing, id still equals the tvDuration id, and the message is the
    // fixed prefix followed by package:id/tvDuration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
