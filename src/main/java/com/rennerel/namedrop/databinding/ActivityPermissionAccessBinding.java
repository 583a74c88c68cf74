/*
 * Holds typed references to the ten child views of the activity_permission_access layout under a
 * RelativeLayout root. inflate builds the hierarchy and calls bind; bind fetches each child by id
 * in declaration order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id not found. Field names follow the layout ids, with
 * rl_three becoming rlThree.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class ActivityPermissionAccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnAgree;

  /**
   * btnDeny is a MaterialCardView while btnAgree is a plain CardView, so code changing one card
   * cannot assume the same type for the other.
   */
  @NonNull
  public final MaterialCardView btnDeny;

  /**
   * Exposed as a CheckBox, so its checked state can be read directly without a cast.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  private ActivityPermissionAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnAgree, @NonNull MaterialCardView btnDeny, @NonNull CheckBox checkbox,
      @NonNull ImageView imgMan, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rlThree, @NonNull TextView text5, @NonNull TextView text7,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDeny = btnDeny;
    this.checkbox = checkbox;
    this.imgMan = imgMan;
    this.linearLayout = linearLayout;
    this.rlThree = rlThree;
    this.text5 = text5;
    this.text7 = text7;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; the view is attached
    // below so that the binding always wraps the layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_permission_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionAccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Ten lookups run in the order listed; if text7 and tvTermsOfUse are both absent, only text7
    // is reported because the block exits at the first null.
    missingId: {
      id = R.id.btnAgree;
      CardView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      MaterialCardView btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgMan;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The resource id is rl_three while the field is rlThree; renaming the id in the layout
      // means changing this reference too.
      id = R.id.rl_three;
      RelativeLayout rlThree = ViewBindings.findChildViewById(rootView, id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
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

      // Reached only when all ten lookups succeeded; the root must be a RelativeLayout for the
      // cast to pass.
      return new ActivityPermissionAccessBinding((RelativeLayout) rootView, btnAgree, btnDeny,
          checkbox, imgMan, linearLayout, rlThree, text5, text7, tvPrivacyPolicy, tvTermsOfUse);
    }
    // For a missing checkbox this yields a name such as "com.rennerel.namedrop:id/checkbox",
    // giving the message "Missing required view with ID: com.rennerel.namedrop:id/checkbox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
