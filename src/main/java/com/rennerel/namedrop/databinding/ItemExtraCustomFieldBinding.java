/*
 * Binds the item_extra_custom_field layout, a LinearLayout whose one required child is the
 * tvExtraFields TextView.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class ItemExtraCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtraFields;

  private ItemExtraCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtraFields) {
    this.rootView = rootView;
    this.tvExtraFields = tvExtraFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_extra_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraCustomFieldBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed. The check throws directly, and its message
    // ends in id/tvExtraFields when the view is absent.
    int id = R.id.tvExtraFields;
    TextView tvExtraFields = ViewBindings.findChildViewById(rootView, id);
    if (tvExtraFields == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
    return new ItemExtraCustomFieldBinding((LinearLayout) rootView, tvExtraFields);
  }
}
