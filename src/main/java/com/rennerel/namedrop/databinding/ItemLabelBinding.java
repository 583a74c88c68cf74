/*
 * Binds the item_label layout: a CardView root that also serves as the cvMain field, plus the
 * ivSelected ImageView and tvLabel TextView. bind takes the root as cvMain without any lookup and
 * then finds the other two children by id. It throws a NullPointerException naming the first one
 * missing.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView and getRoot, since bind casts the root once more rather than finding a
   * child with this id.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLabel;

  private ItemLabelBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull ImageView ivSelected, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivSelected = ivSelected;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id lookup happens for cvMain, so a reported missing view can only be ivSelected or
      // tvLabel. A root that is not a CardView throws ClassCastException here, before any lookup.
      CardView cvMain = (CardView) rootView;

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemLabelBinding((CardView) rootView, cvMain, ivSelected, tvLabel);
    }
    // id holds the failed lookup, e.g. R.id.tvLabel when ivSelected was found but tvLabel was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
