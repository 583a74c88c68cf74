/*
 * Holds typed references to four TextViews inside the custom_tab layout, whose root is a
 * MaterialCardView. Both inflate overloads create or take the tree and pass it to bind, which
 * finds item1, item2, select1 and select2 in that order and constructs the binding only when all
 * four exist, otherwise throwing with the first missing id.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class CustomTabBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts its argument to that class; exposed through
   * getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select2;

  private CustomTabBinding(@NonNull MaterialCardView rootView, @NonNull TextView item1,
      @NonNull TextView item2, @NonNull TextView select1, @NonNull TextView select2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.select1 = select1;
    this.select2 = select2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined to the inflater so it returns the card itself, and parent only
    // supplies layout params; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if only select1 is absent, item1 and item2 are found, id becomes R.id.select1,
      // the break skips the constructor, and the exception names select1's resource.
      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.select1;
      TextView select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      TextView select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      // The root cast runs last, so a non-card root raises ClassCastException only when all four
      // TextViews were found.
      return new CustomTabBinding((MaterialCardView) rootView, item1, item2, select1, select2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
