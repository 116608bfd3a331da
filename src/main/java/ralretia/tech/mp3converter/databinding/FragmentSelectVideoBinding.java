/*
 * Binds the fragment_select_video layout by inflating it or by taking an existing tree, then
 * resolves thirteen required children by id into final public fields. Lookups run in declaration
 * order and stop at the first view not found; the last id tried is then turned into its resource
 * name for the exception. One entry, rlAds, is stored as a nested binding built from the view that
 * was found rather than as the raw view, so its children are reached through that object.
 */
package ralretia.tech.mp3converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.mp3converter.R;

public final class FragmentSelectVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flAds;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final ImageView imvSelect;

  @NonNull
  public final LinearLayout llSearchNon;

  /**
   * Stores the wrapper returned by LayoutAdsBannerCustomBinding.bind for the view with id rlAds,
   * not the view itself.
   */
  @NonNull
  public final LayoutAdsBannerCustomBinding rlAds;

  @NonNull
  public final RecyclerView rvFolderSelect;

  @NonNull
  public final RecyclerView rvVideoSelect;

  @NonNull
  public final TextView tvNameFolder;

  /**
   * Typed only as View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View viewClickFolder;

  @NonNull
  public final View viewToolBar;

  private FragmentSelectVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull FrameLayout flAds, @NonNull ImageView imvBack,
      @NonNull ImageView imvCancel, @NonNull ImageView imvSearch, @NonNull ImageView imvSelect,
      @NonNull LinearLayout llSearchNon, @NonNull LayoutAdsBannerCustomBinding rlAds,
      @NonNull RecyclerView rvFolderSelect, @NonNull RecyclerView rvVideoSelect,
      @NonNull TextView tvNameFolder, @NonNull View viewClickFolder, @NonNull View viewToolBar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flAds = flAds;
    this.imvBack = imvBack;
    this.imvCancel = imvCancel;
    this.imvSearch = imvSearch;
    this.imvSelect = imvSelect;
    this.llSearchNon = llSearchNon;
    this.rlAds = rlAds;
    this.rvFolderSelect = rvFolderSelect;
    this.rvVideoSelect = rvVideoSelect;
    this.tvNameFolder = tvNameFolder;
    this.viewClickFolder = viewClickFolder;
    this.viewToolBar = viewToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout params come from that
    // parent. Attachment, if asked for, happens afterwards through addView, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edtSearch;
      // findViewById is generic, so if the layout puts a different widget class under this id, the
      // implicit cast at this assignment throws ClassCastException instead of returning null.
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = rootView.findViewById(id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = rootView.findViewById(id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvCancel;
      ImageView imvCancel = rootView.findViewById(id);
      if (imvCancel == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.imvSelect;
      ImageView imvSelect = rootView.findViewById(id);
      if (imvSelect == null) {
        break missingId;
      }

      id = R.id.llSearchNon;
      LinearLayout llSearchNon = rootView.findViewById(id);
      if (llSearchNon == null) {
        break missingId;
      }

      id = R.id.rlAds;
      // Looked up as a plain View and checked for null first, so the nested bind call below always
      // receives a non-null view.
      View rlAds = rootView.findViewById(id);
      if (rlAds == null) {
        break missingId;
      }
      LayoutAdsBannerCustomBinding binding_rlAds = LayoutAdsBannerCustomBinding.bind(rlAds);

      id = R.id.rvFolderSelect;
      RecyclerView rvFolderSelect = rootView.findViewById(id);
      if (rvFolderSelect == null) {
        break missingId;
      }

      id = R.id.rvVideoSelect;
      RecyclerView rvVideoSelect = rootView.findViewById(id);
      if (rvVideoSelect == null) {
        break missingId;
      }

      id = R.id.tvNameFolder;
      TextView tvNameFolder = rootView.findViewById(id);
      if (tvNameFolder == null) {
        break missingId;
      }

      id = R.id.viewClickFolder;
      View viewClickFolder = rootView.findViewById(id);
      if (viewClickFolder == null) {
        break missingId;
      }

      id = R.id.viewToolBar;
      View viewToolBar = rootView.findViewById(id);
      if (viewToolBar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, matching getRoot's return type; binding a
      // tree with another root class throws ClassCastException here.
      return new FragmentSelectVideoBinding((ConstraintLayout) rootView, edtSearch, flAds, imvBack,
          imvCancel, imvSearch, imvSelect, llSearchNon, binding_rlAds, rvFolderSelect,
          rvVideoSelect, tvNameFolder, viewClickFolder, viewToolBar);
    }
    // id still holds the lookup that broke out. For example, a missing imvCancel leaves id at the
    // imvCancel id, and the message ends in :id/imvCancel because getResourceName returns
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
