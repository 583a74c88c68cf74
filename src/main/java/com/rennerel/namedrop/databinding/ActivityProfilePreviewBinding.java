/*
 * Holds typed references to the views of the activity_profile_preview layout under a
 * RelativeLayout root. Either inflate overload creates the hierarchy and delegates to bind, which
 * searches seven child ids in turn and builds the instance only if every one is found. Otherwise
 * bind throws a NullPointerException naming the first missing id.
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

import com.rennerel.namedrop.R;

public final class ActivityProfilePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cvEdit;

  /**
   * A RelativeLayout child, distinct from the root, found through the editLL id.
   */
  @NonNull
  public final RelativeLayout editLL;

  /**
   * Typed as an EditText so its text can be edited, while tvUserName below is a plain TextView.
   */
  @NonNull
  public final EditText etProName;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ActivityProfilePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnNext, @NonNull CardView cvEdit, @NonNull RelativeLayout editLL,
      @NonNull EditText etProName, @NonNull ImageView ivProfile, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvEdit = cvEdit;
    this.editLL = editLL;
    this.etProName = etProName;
    this.ivProfile = ivProfile;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root; when
    // attachToParent is true the root is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.activity_profile_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Lookups follow the order below: if editLL is absent, the error names editLL and the ids from
    // etProName through tvUserName are never searched.
    missingId: {
      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cvEdit;
      CardView cvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvEdit == null) {
        break missingId;
      }

      id = R.id.editLL;
      RelativeLayout editLL = ViewBindings.findChildViewById(rootView, id);
      if (editLL == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every constructor argument is non-null at this point; the root must still be a
      // RelativeLayout for the cast.
      return new ActivityProfilePreviewBinding((RelativeLayout) rootView, btnNext, cvEdit, editLL,
          etProName, ivProfile, tvTitle, tvUserName);
    }
    // The name comes from the app's resources, for example "com.rennerel.namedrop:id/tvUserName"
    // when tvUserName is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
