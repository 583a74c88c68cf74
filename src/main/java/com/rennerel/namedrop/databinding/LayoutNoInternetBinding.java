/*
 * Binds R.layout.layout_no_internet, looking up cvTryAgain below the root and exposing the root a
 * second time as mainLayout; inflate builds the tree and bind creates the instance.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvTryAgain;

  @NonNull
  public final LinearLayout mainLayout;

  private LayoutNoInternetBinding(@NonNull LinearLayout rootView, @NonNull CardView cvTryAgain,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.cvTryAgain = cvTryAgain;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, so the
    // caller attaches getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cvTryAgain;
      CardView cvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (cvTryAgain == null) {
        break missingId;
      }

      // Not a lookup: mainLayout is the root cast to LinearLayout, so it and getRoot() are the
      // same object, and a root of another type throws ClassCastException here.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new LayoutNoInternetBinding((LinearLayout) rootView, cvTryAgain, mainLayout);
    }
    // cvTryAgain is the only view checked, so this message can only name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
