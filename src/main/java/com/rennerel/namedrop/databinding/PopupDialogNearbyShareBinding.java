/*
 * Ties the popup_dialog_nearby_share layout to final, typed references to its root card and six
 * child views. Callers either inflate the layout, which then hands the view tree to bind, or pass
 * an existing view to bind directly. bind looks up each id in a fixed order. It then either builds
 * the binding through the private constructor or throws a NullPointerException that names the
 * first id it could not find.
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

public final class PopupDialogNearbyShareBinding implements ViewBinding {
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
   * Private, so every instance comes from bind, and only after each view has been found and is
   * non-null.
   */
  private PopupDialogNearbyShareBinding(@NonNull CardView rootView, @NonNull CardView btnAllow,
      @NonNull CardView btnNotAllow, @NonNull RelativeLayout cardLLBottomHome,
      @NonNull MaterialCardView cvProfile, @NonNull TextView tvSteps, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnNotAllow = btnNotAllow;
    this.cardLLBottomHome = cardLLBottomHome;
    this.cvProfile = cvProfile;
    this.tvSteps = tvSteps;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CardView, so callers need no cast to
   * reach card methods.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the root is returned detached.
   */
  @NonNull
  public static PopupDialogNearbyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogNearbyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false stops it from
    // attaching; attachment is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_dialog_nearby_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogNearbyShareBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break out of the labelled block leaves the first missing
    // id here for the error message.
    int id;
    missingId: {
      id = R.id.btnAllow;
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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new PopupDialogNearbyShareBinding((CardView) rootView, btnAllow, btnNotAllow,
          cardLLBottomHome, cvProfile, tvSteps, tvTitle);
    }
    // Turns the int id into its full package:type/name form, so the message points at the exact
    // XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
