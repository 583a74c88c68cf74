/*
 * Holds typed references to the views of the activity_on_boarding layout, rooted in a
 * RelativeLayout. inflate creates the hierarchy and passes it to bind, which looks up three child
 * views by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnGetStarted;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * Refers to the same RelativeLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnGetStarted, @NonNull ImageView imageLeft, @NonNull ImageView imageRight,
      @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, and attaching is done just
    // after; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Only btnGetStarted, imageLeft and imageRight are searched, and a missing one throws: when
    // imageLeft and imageRight are both absent, the message names imageLeft.
    missingId: {
      id = R.id.btnGetStarted;
      CardView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.imageLeft;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      // parentLayout is not looked up by id but taken from the root itself, so this cast and the
      // one below share the requirement that the root be a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ActivityOnBoardingBinding((RelativeLayout) rootView, btnGetStarted, imageLeft,
          imageRight, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
