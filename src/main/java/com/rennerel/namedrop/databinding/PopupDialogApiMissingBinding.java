/*
 * Binds R.layout.popup_dialog_api_missing, whose root is a CardView, exposing five views found
 * below that root. The inflate overloads build the tree and pass it to bind. bind verifies all
 * five exist before the private constructor stores them, so no field of a built instance is null.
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

public final class PopupDialogApiMissingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnDismiss;

  @NonNull
  public final RelativeLayout cardLLBottomHome;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PopupDialogApiMissingBinding(@NonNull CardView rootView, @NonNull CardView btnDismiss,
      @NonNull RelativeLayout cardLLBottomHome, @NonNull MaterialCardView cvProfile,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.cardLLBottomHome = cardLLBottomHome;
    this.cvProfile = cvProfile;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogApiMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogApiMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout parameters. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_dialog_api_missing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogApiMissingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnDismiss;
      // Checked in this order, btnDismiss first, so with several views absent only the earliest is
      // reported.
      CardView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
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

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the root and btnDismiss are CardViews, but btnDismiss comes from a search below the
      // root. A root of another type throws ClassCastException at this cast.
      return new PopupDialogApiMissingBinding((CardView) rootView, btnDismiss, cardLLBottomHome,
          cvProfile, tvSubTitle, tvTitle);
    }
    // For an absent tvTitle, with every earlier view present, the message is "Missing required
    // view with ID: " plus a resource name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
