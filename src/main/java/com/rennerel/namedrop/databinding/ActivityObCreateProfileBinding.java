/*
 * Holds typed references to the views of the activity_ob_create_profile layout, whose root is a
 * RelativeLayout. Callers get an instance from one of the two inflate methods, or from bind when
 * the layout is already inflated, and inflate always finishes by calling bind. bind looks up nine
 * child views by id in a fixed order and passes them to the private constructor, so every public
 * field is set once and is never null afterwards. A missing child stops the lookup and raises a
 * NullPointerException naming the first absent id.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityObCreateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnAddMoreInfo;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final MaterialCardView cvCamera;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private ActivityObCreateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnAddMoreInfo, @NonNull CardView btnNext, @NonNull MaterialCardView cvCamera,
      @NonNull EditText etProName, @NonNull EditText etUserName, @NonNull ImageView ivEdit,
      @NonNull ImageView ivProfile, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddMoreInfo = btnAddMoreInfo;
    this.btnNext = btnNext;
    this.cvCamera = cvCamera;
    this.etProName = etProName;
    this.etUserName = etUserName;
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityObCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the inflater returns the layout root itself rather
    // than the parent, while the parent still shapes the root's layout parameters; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_ob_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObCreateProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups run in the order below, so the first absent id is the one reported: if both tvNext
    // and tvTitle were missing, the message would name tvNext.
    missingId: {
      id = R.id.btnAddMoreInfo;
      CardView btnAddMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoreInfo == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvCamera;
      MaterialCardView cvCamera = ViewBindings.findChildViewById(rootView, id);
      if (cvCamera == null) {
        break missingId;
      }

      id = R.id.etProName;
      EditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type fails here with a
      // ClassCastException, after all nine lookups have succeeded.
      return new ActivityObCreateProfileBinding((RelativeLayout) rootView, btnAddMoreInfo, btnNext,
          cvCamera, etProName, etUserName, ivEdit, ivProfile, tvNext, tvTitle);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.rennerel.namedrop:id/btnNext" when btnNext is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
