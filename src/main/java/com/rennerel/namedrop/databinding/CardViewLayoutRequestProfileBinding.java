/*
 * Binds a layout whose root is a RelativeLayout, where the single public field mainRcvLL is that
 * root itself. Since no child lookup takes place, bind can fail only on a null root or a root of
 * another type.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rennerel.namedrop.R;

public final class CardViewLayoutRequestProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainRcvLL;

  private CardViewLayoutRequestProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRcvLL) {
    this.rootView = rootView;
    this.mainRcvLL = mainRcvLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLayoutRequestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewLayoutRequestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_layout_request_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLayoutRequestProfileBinding bind(@NonNull View rootView) {
    // No child lookup exists here to catch a null root, so it is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout mainRcvLL = (RelativeLayout) rootView;

    return new CardViewLayoutRequestProfileBinding((RelativeLayout) rootView, mainRcvLL);
  }
}
