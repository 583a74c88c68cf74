/*
 * Binds the bottom_sheet_profile_card layout, rooted at a RelativeLayout, to final fields for one
 * CardView, one ImageView and one TextView. Either inflate overload builds the tree and defers to
 * bind, which searches below the root for the three required ids in order and throws on the first
 * that is missing. getRoot returns the RelativeLayout.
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

import com.rennerel.namedrop.R;

public final class BottomSheetProfileCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetProfileCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvProfile, @NonNull ImageView ivProfile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
    this.ivProfile = ivProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the inflated root rather than parent, which
    // bind needs; a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_card, parent, false);
    // Passing true here with a null parent fails at addView, so callers wanting attachment must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being searched, so if cvProfile is found but ivProfile is
    // absent, the exception names ivProfile and tvTitle is never searched.
    missingId: {
      id = R.id.cvProfile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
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

      // The root is cast only after all three children are found, so a layout missing a child
      // fails with NullPointerException before any ClassCastException could occur.
      return new BottomSheetProfileCardBinding((RelativeLayout) rootView, cvProfile, ivProfile,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
