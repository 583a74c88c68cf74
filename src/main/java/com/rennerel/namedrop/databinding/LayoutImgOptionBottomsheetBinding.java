/*
 * Binds the view tree of R.layout.layout_img_option_bottomsheet to typed fields, looking up nine
 * child views once so callers can use them without further searches. Both inflate overloads build
 * the tree and pass it to bind. Only bind constructs an instance, and it can also be called on a
 * tree inflated elsewhere. Nothing but these view references is held, so an instance is tied to
 * the one tree it was bound from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class LayoutImgOptionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvCam;

  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final CardView cvGallery;

  @NonNull
  public final CardView cvText;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Private, so every instance comes from bind, and each field has already passed a null check
   * there.
   */
  private LayoutImgOptionBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvCam, @NonNull CardView cvCamera, @NonNull CardView cvGallery,
      @NonNull CardView cvText, @NonNull EditText etProName, @NonNull ImageView ivProfile,
      @NonNull Toolbar toolbar, @NonNull TextView tvCancel, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.cvCam = cvCam;
    this.cvCamera = cvCamera;
    this.cvGallery = cvGallery;
    this.cvText = cvText;
    this.etProName = etProName;
    this.ivProfile = ivProfile;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters for the root. Attaching is left to
    // addView below, so the inflated root itself is what goes to bind. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_img_option_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgOptionBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cvCam;
      // Lookups run in the listed order and stop at the first absent view, so if both cvCam and
      // cvGallery are missing, only cvCam is reported.
      MaterialCardView cvCam = ViewBindings.findChildViewById(rootView, id);
      if (cvCam == null) {
        break missingId;
      }

      id = R.id.cvCamera;
      CardView cvCamera = ViewBindings.findChildViewById(rootView, id);
      if (cvCamera == null) {
        break missingId;
      }

      id = R.id.cvGallery;
      CardView cvGallery = ViewBindings.findChildViewById(rootView, id);
      if (cvGallery == null) {
        break missingId;
      }

      id = R.id.cvText;
      CardView cvText = ViewBindings.findChildViewById(rootView, id);
      if (cvText == null) {
        break missingId;
      }

      id = R.id.etProName;
      EditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another type throws ClassCastException here
      // instead of the missing-view error.
      return new LayoutImgOptionBottomsheetBinding((LinearLayout) rootView, cvCam, cvCamera,
          cvGallery, cvText, etProName, ivProfile, toolbar, tvCancel, tvDone);
    }
    // id holds the last value assigned before the break. For an absent cvCamera, the message is
    // "Missing required view with ID: " plus a resource name ending in id/cvCamera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
