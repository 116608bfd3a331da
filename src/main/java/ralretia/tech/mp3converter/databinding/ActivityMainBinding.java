/*
 * Holds typed references to the two FragmentContainerView children of the activity_main layout,
 * whose root is a FrameLayout. Callers either inflate the layout, which then runs bind on the new
 * root, or call bind on a root they already have. bind finds each child by id and throws at once
 * if one is absent.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class ActivityMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FragmentContainerView fragmentContainer;

  public final FragmentContainerView fragmentContainerMain;

  private ActivityMainBinding(FrameLayout rootView,
      FragmentContainerView fragmentContainer,
      FragmentContainerView fragmentContainerMain) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerMain = fragmentContainerMain;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // gets the right view. addView then attaches it only on request, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it searches. A break therefore leaves id holding the first
    // resource not found, which the message after the block names.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainerMain;
      FragmentContainerView fragmentContainerMain = rootView.findViewById(id);
      if (fragmentContainerMain == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other view type throws
      // ClassCastException here.
      return new ActivityMainBinding((FrameLayout) rootView, fragmentContainer,
          fragmentContainerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
