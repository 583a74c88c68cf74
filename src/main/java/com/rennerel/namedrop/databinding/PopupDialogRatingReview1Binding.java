/*
 * Ties the popup_dialog_rating_review_1 layout to its CardView root, two CardView children and two
 * TextView children. bind is the only place instances are made: it checks four ids in turn and
 * either returns the binding or throws a NullPointerException for the first one missing. Both
 * inflate overloads end in bind.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class PopupDialogRatingReview1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up through R.id.btnDefinitey, so the field and the layout id must keep the same
   * spelling.
   */
  @NonNull
  public final CardView btnDefinitey;

  @NonNull
  public final CardView btnNotNow;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvTitle;

  private PopupDialogRatingReview1Binding(@NonNull CardView rootView,
      @NonNull CardView btnDefinitey, @NonNull CardView btnNotNow, @NonNull TextView tvSteps,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDefinitey = btnDefinitey;
    this.btnNotNow = btnNotNow;
    this.tvSteps = tvSteps;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogRatingReview1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogRatingReview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation rather than by the inflater; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_dialog_rating_review_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogRatingReview1Binding bind(@NonNull View rootView) {
    // Set before each lookup so the path after the block knows which id failed.
    int id;
    missingId: {
      id = R.id.btnDefinitey;
      CardView btnDefinitey = ViewBindings.findChildViewById(rootView, id);
      if (btnDefinitey == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      CardView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new PopupDialogRatingReview1Binding((CardView) rootView, btnDefinitey, btnNotNow,
          tvSteps, tvTitle);
    }
    // Reports the full resource name, such as com.rennerel.namedrop:id/tvSteps, so an id
    // renamed or removed in the XML is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
