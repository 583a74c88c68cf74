/*
 * Ties the popup_permission_alert layout to its CardView root and seven children: an ImageView, a
 * CardView, a RelativeLayout, a MaterialCardView and three TextViews. inflate builds the view tree
 * and passes it to bind. bind resolves the seven ids in field order. If all are found it
 * constructs the binding; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class PopupPermissionAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed ImageView, unlike the CardView btnGoSetting, so code that handles both buttons the same
   * way must use their common View type.
   */
  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final CardView btnGoSetting;

  @NonNull
  public final RelativeLayout cardLLBottomHome;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PopupPermissionAlertBinding(@NonNull CardView rootView, @NonNull ImageView btnDismiss,
      @NonNull CardView btnGoSetting, @NonNull RelativeLayout cardLLBottomHome,
      @NonNull MaterialCardView cvProfile, @NonNull TextView tvSteps,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnGoSetting = btnGoSetting;
    this.cardLLBottomHome = cardLLBottomHome;
    this.cvProfile = cvProfile;
    this.tvSteps = tvSteps;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding root type to CardView; it returns the same object that bind cast and
   * stored.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPermissionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPermissionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.popup_permission_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPermissionAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the seven lookups, so a break leaves it holding the first id
    // that returned null.
    missingId: {
      id = R.id.btnDismiss;
      ImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btnGoSetting;
      CardView btnGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSetting == null) {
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

      // Argument order must match the constructor's eight parameters; the cast throws
      // ClassCastException if the root is not a CardView.
      return new PopupPermissionAlertBinding((CardView) rootView, btnDismiss, btnGoSetting,
          cardLLBottomHome, cvProfile, tvSteps, tvSubTitle, tvTitle);
    }
    // Converts the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
