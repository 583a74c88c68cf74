/*
 * Ties the popup_disclosure_permission layout to its RelativeLayout root and six children: two
 * CardViews, a CheckBox, a MaterialCardView and two TextViews. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves the ids in the order the fields are declared. It
 * either returns a binding through the private constructor or throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class PopupDisclosurePermissionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnAgree;

  @NonNull
  public final CardView btnNotNow;

  /**
   * Only the view reference is held; the checked state lives in the CheckBox itself and is not
   * read or stored by this class.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final MaterialCardView imgAlert;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  private PopupDisclosurePermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnAgree, @NonNull CardView btnNotNow, @NonNull CheckBox checkbox,
      @NonNull MaterialCardView imgAlert, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNotNow = btnNotNow;
    this.checkbox = checkbox;
    this.imgAlert = imgAlert;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  /**
   * Returns RelativeLayout instead of View, so callers can use layout-specific methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDisclosurePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached and its layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDisclosurePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; when attachToParent is true it must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.popup_disclosure_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDisclosurePermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first id that
    // returned null.
    missingId: {
      id = R.id.btnAgree;
      CardView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      CardView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgAlert;
      MaterialCardView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PopupDisclosurePermissionBinding((RelativeLayout) rootView, btnAgree, btnNotNow,
          checkbox, imgAlert, tvPrivacyPolicy, tvTermsOfUse);
    }
    // Converts the failed int id into its full resource name, so the message names the missing XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
