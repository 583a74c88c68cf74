/*
 * Binds the item_field layout, giving typed access to ten views under a LinearLayout root: one
 * EditText, three ImageViews, a divider View, a LinearLayout, a SwipeLayout and three TextViews.
 * inflate turns the layout resource into views, and bind walks the ids in a fixed order. bind
 * returns a fully populated binding or throws a NullPointerException naming the first id not
 * found. Every field is final and set once in the private constructor, which only bind calls.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.rennerel.namedrop.R;

public final class ItemFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageView, and bind fills it from R.id.etClearClose as the first lookup.
   */
  @NonNull
  public final ImageView etClearClose;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRemovePhone;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMobile;

  private ItemFieldBinding(@NonNull LinearLayout rootView, @NonNull ImageView etClearClose,
      @NonNull EditText etPhone, @NonNull ImageView ivArrow, @NonNull ImageView ivRemovePhone,
      @NonNull View lineView, @NonNull LinearLayout llAdd, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.etClearClose = etClearClose;
    this.etPhone = etPhone;
    this.ivArrow = ivArrow;
    this.ivRemovePhone = ivRemovePhone;
    this.lineView = lineView;
    this.llAdd = llAdd;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from XML are not applied and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes layout params. Attaching is left
    // to the explicit addView, which runs once at most.
    View root = inflater.inflate(R.layout.item_field, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error message: if etClearClose and tvMobile are both absent,
      // only etClearClose is reported.
      id = R.id.etClearClose;
      ImageView etClearClose = ViewBindings.findChildViewById(rootView, id);
      if (etClearClose == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRemovePhone;
      ImageView ivRemovePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePhone == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // Filled from R.id.swipe_layout, the only snake-case id here, into the swipeLayout field.
      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ItemFieldBinding((LinearLayout) rootView, etClearClose, etPhone, ivArrow,
          ivRemovePhone, lineView, llAdd, swipeLayout, tvDate, tvDelete, tvMobile);
    }
    // id keeps the value from the failed step. For example, a missing tvDate yields a message
    // ending in id/tvDate, since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
