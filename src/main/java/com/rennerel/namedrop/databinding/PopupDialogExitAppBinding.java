/*
 * Binds R.layout.popup_dialog_exit_app, a tree with a CardView root, to three child-view fields;
 * inflate builds the tree and bind checks btnYes, tvNo and tvSubTitle in that order before
 * constructing the instance.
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

public final class PopupDialogExitAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnYes;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSubTitle;

  private PopupDialogExitAppBinding(@NonNull CardView rootView, @NonNull CardView btnYes,
      @NonNull TextView tvNo, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.tvNo = tvNo;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_dialog_exit_app, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDialogExitAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnYes;
      CardView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Needs a CardView root; any other root type throws ClassCastException here rather than the
      // missing-view error.
      return new PopupDialogExitAppBinding((CardView) rootView, btnYes, tvNo, tvSubTitle);
    }
    // With btnYes present and tvNo absent, id holds R.id.tvNo and the message names a resource
    // ending in id/tvNo; tvSubTitle is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
