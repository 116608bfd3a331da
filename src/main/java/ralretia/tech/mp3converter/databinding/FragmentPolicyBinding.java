/*
 * Holds typed references to the views of the fragment_policy layout, built either by inflating
 * that layout or by binding an existing view tree. Both inflate overloads end in bind, which looks
 * up each required child by id in a fixed order and throws with the resource name of the first one
 * not found. The private constructor is reached only after every lookup has succeeded, so every
 * public field is non-null once an instance exists.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class FragmentPolicyBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout, so a layout whose root has
   * another class fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tv;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull Toolbar toolBar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it, and
    // attaching is done separately below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new FragmentPolicyBinding((ConstraintLayout) rootView, ivBack, toolBar, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
