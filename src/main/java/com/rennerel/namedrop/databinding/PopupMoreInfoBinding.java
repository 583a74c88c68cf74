/*
 * Ties the popup_more_info layout to its LinearLayout root and five children: a MaterialCardView,
 * an EditText, an ImageView, a RecyclerView and a TextView. inflate builds the tree and passes it
 * to bind. bind checks each id in field order and either constructs the binding or throws a
 * NullPointerException with the first missing id's resource name. The class only holds view
 * references; it sets no content, listeners or adapters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class PopupMoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvProfile;

  /**
   * Text typed into this field is not read here; callers read it through this reference.
   */
  @NonNull
  public final EditText etProName;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Only the RecyclerView is bound; no adapter or layout manager is set here, so the caller
   * provides both before it can show rows.
   */
  @NonNull
  public final RecyclerView rvCustomField;

  @NonNull
  public final TextView tvProfileName;

  private PopupMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvProfile, @NonNull EditText etProName,
      @NonNull ImageView ivProfile, @NonNull RecyclerView rvCustomField,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
    this.etProName = etProName;
    this.ivProfile = ivProfile;
    this.rvCustomField = rvCustomField;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Returns LinearLayout, the same object bind received, so callers need no cast on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the inflater is told not to attach, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break it names the view that was not found.
    missingId: {
      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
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

      id = R.id.rvCustomField;
      RecyclerView rvCustomField = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomField == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PopupMoreInfoBinding((LinearLayout) rootView, cvProfile, etProName, ivProfile,
          rvCustomField, tvProfileName);
    }
    // Maps the failed int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
