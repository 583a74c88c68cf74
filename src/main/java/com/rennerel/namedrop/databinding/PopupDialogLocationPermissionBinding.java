/*
 * Binds R.layout.popup_dialog_location_permission, whose root is a CardView, to six child-view
 * fields including btnAllow and btnNotAllow. inflate builds the tree and hands it to bind, which
 * checks each view in a fixed order. Only bind calls the private constructor, so every field of an
 * instance refers to a view that was found.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class PopupDialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnAllow;

  @NonNull
  public final CardView btnNotAllow;

  @NonNull
  public final RelativeLayout cardLLBottomHome;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnAllow and btnNotAllow share a type and sit next to each other. Swapping them in this
   * parameter list, or in the call from bind, would compile yet attach each field to the other
   * button.
   */
  private PopupDialogLocationPermissionBinding(@NonNull CardView rootView,
      @NonNull CardView btnAllow, @NonNull CardView btnNotAllow,
      @NonNull RelativeLayout cardLLBottomHome, @NonNull MaterialCardView cvProfile,
      @NonNull TextView tvSteps, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnNotAllow = btnNotAllow;
    this.cardLLBottomHome = cardLLBottomHome;
    this.cvProfile = cvProfile;
    this.tvSteps = tvSteps;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only shapes the root's layout parameters. When attachToParent is true,
    // addView below needs that parent to be non-null.
    View root = inflater.inflate(R.layout.popup_dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogLocationPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnAllow;
      // The order here sets which id is reported: if btnNotAllow and tvSteps are both absent, only
      // btnNotAllow is named.
      CardView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnNotAllow;
      CardView btnNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAllow == null) {
        break missingId;
      }

      id = R.id.cardLLBottomHome;
      RelativeLayout cardLLBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (cardLLBottomHome == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all six lookups have succeeded; the cast throws ClassCastException if
      // the root is not a CardView.
      return new PopupDialogLocationPermissionBinding((CardView) rootView, btnAllow, btnNotAllow,
          cardLLBottomHome, cvProfile, tvSteps, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
