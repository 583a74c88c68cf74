/*
 * Wraps the fragment_two_layout view tree in an object holding its CardView root and two
 * ImageViews, imgBottom and imgTop. Both inflate overloads end in bind, which finds the two images
 * by id below the root. If either image is absent, bind throws a NullPointerException naming the
 * first missing id, so a caller gets every field filled or no binding at all.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class FragmentTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  private FragmentTwoLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imgBottom,
      @NonNull ImageView imgTop) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from XML have no parent to apply
    // to and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // always waits for the addView below, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView; any other root type throws
      // ClassCastException here.
      return new FragmentTwoLayoutBinding((CardView) rootView, imgBottom, imgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
