/*
 * Binds the fragment_one_layout tree, whose root is a CardView, exposing three ImageViews and a
 * LottieAnimationView. Both inflate overloads end in bind, which finds imageLeft, imageRight,
 * imagetest and tapScan in that order and creates the binding only when all four exist; otherwise
 * it throws with the first missing id.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rennerel.namedrop.R;

public final class FragmentOneLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * Named exactly like its id, R.id.imagetest, all lower case.
   */
  @NonNull
  public final ImageView imagetest;

  /**
   * Typed as the Lottie library's animation view; a different view class under R.id.tapScan fails
   * in bind with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView tapScan;

  private FragmentOneLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull ImageView imagetest,
      @NonNull LottieAnimationView tapScan) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imagetest = imagetest;
    this.tapScan = tapScan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined to the inflater so the card itself is returned, and parent only
    // supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if only imagetest is missing, two lookups succeed, id becomes R.id.imagetest, and
      // the exception names that id's resource.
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

      id = R.id.imagetest;
      ImageView imagetest = ViewBindings.findChildViewById(rootView, id);
      if (imagetest == null) {
        break missingId;
      }

      id = R.id.tapScan;
      LottieAnimationView tapScan = ViewBindings.findChildViewById(rootView, id);
      if (tapScan == null) {
        break missingId;
      }

      // The CardView cast happens only after all four children are found, so a wrong root type
      // shows up as ClassCastException at this point.
      return new FragmentOneLayoutBinding((CardView) rootView, imageLeft, imageRight, imagetest,
          tapScan);
    }
    // Reached only by a break; converts the last attempted id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
