/*
 * Describes one list row for an Epoxy controller: the row inflates R.layout.item_audio and pushes
 * title, description and a click listener into it through data binding. Every setter calls
 * onMutation before writing, so the base class can check whether the model may still change. addTo
 * starts debug validation, and handlePreBind and handlePostBind then check that the state has not
 * changed since the model was added. On rebind, setDataBindingVariables with a previous model
 * re-sets only the variables that differ. equals and hashCode compare the strings by value but the
 * listeners only by whether they are null.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItemAudioBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAudioBindingModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs, and a null field means its
   * callback is skipped.
   */
  private OnModelBoundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private String description;

  /**
   * Holds either the caller's View.OnClickListener or a wrapper around an OnModelClickListener;
   * equality and rebinding look only at whether it is null.
   */
  private View.OnClickListener onClickItem;

  public ItemAudioBindingModel_() {
    super();
  }

  @Override()
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records its state so that
    // later validate calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override()
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    // Runs before the variables are written into the binding, so it catches changes made after
    // addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override()
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs after the binding is filled; the validation after it then catches a
    // listener that changes the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override()
  public ItemAudioBindingModel_ onBind(
      OnModelBoundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, so an illegal change is caught before any field is
    // overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override()
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs before the unbound listener is notified.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override()
  public ItemAudioBindingModel_ onUnbind(
      OnModelUnboundListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override()
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override()
  public ItemAudioBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override()
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // All four visibility measures are passed to the listener unchanged; the base class is called
    // afterwards.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override()
  public ItemAudioBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override()
  public ItemAudioBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return this.description;
  }

  @Override()
  public ItemAudioBindingModel_ onClickItem(
      OnModelClickListener<ItemAudioBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Passing null clears the listener. Otherwise the OnModelClickListener is wrapped so that it
    // can be stored where a View.OnClickListener is expected.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  /**
   * Each id overload delegates to the base class and returns this model typed as
   * ItemAudioBindingModel_, so builder calls can be chained.
   */
  @Override()
  public ItemAudioBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout would otherwise supply.
   */
  @Override()
  public ItemAudioBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ show() {
    super.show();
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override()
  public ItemAudioBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override()
  protected int getDefaultLayout() {
    // Layout used when no layout(int) call has replaced it.
    return R.layout.item_audio;
  }

  @Override()
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that BR id. The checks
    // run in the order title, description, onClickItem, and the first missing variable throws.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.description, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickItem, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override()
  @SuppressWarnings({ "unchecked", "StatementWithEmptyBody" })
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is null or of another class, instanceof is false, so every variable
    // is written in full.
    if (!(previousModel instanceof ItemAudioBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAudioBindingModel_ that = (ItemAudioBindingModel_) previousModel;
    // Null-safe string comparison: previous "A" and current "A" skips the write; previous "A" and
    // current null writes null into the binding.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      binding.setVariable(BR.description, description);
    }
    // The click listener is written only when exactly one of the two models has one, the same
    // null-only test that equals uses.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(BR.onClickItem, onClickItem);
    }
  }

  @Override()
  public ItemAudioBindingModel_ reset() {
    // Clears every field this class adds, then lets the base class clear its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.description = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override()
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ItemAudioBindingModel_)) {
      return false;
    }
    // Base-class state must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemAudioBindingModel_ that = (ItemAudioBindingModel_) o;
    // Listeners count as equal whenever both are set or both are null, whatever object each one
    // is.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((description != null ? !description.equals(that.description) : that.description != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override()
  public int hashCode() {
    // Follows equals: listeners add 1 or 0 and strings add their hashCode. Two models that differ
    // only in which non-null click listener they hold therefore hash and compare alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override()
  public String toString() {
    // Only title, description and the click listener are printed; the four callback listeners are
    // left out.
    return "ItemAudioBindingModel_{" +
        "title=" + title +
        ", description=" + description +
        ", onClickItem=" + onClickItem +
        "}" + super.toString();
  }
}
