/*
 * Holds typed references to the five child views of the activity_scan_qractivity layout, rooted in
 * a RelativeLayout. inflate passes the new hierarchy to bind, which looks up each child id in
 * order. bind either returns the populated binding or throws a NullPointerException naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class ActivityScanQractivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Typed as a RelativeLayout, so the layout must declare the llPermissionMissingView id on a
   * RelativeLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout llPermissionMissingView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvTapTitle;

  private ActivityScanQractivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCopy, @NonNull RelativeLayout llPermissionMissingView,
      @NonNull TextView tvDismiss, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvTapTitle) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.llPermissionMissingView = llPermissionMissingView;
    this.tvDismiss = tvDismiss;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvTapTitle = tvTapTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the returned view is always the layout root; the
    // caller's parent supplies layout parameters and, when attachToParent is true, receives the
    // view through addView, so it must be non-null.
    View root = inflater.inflate(R.layout.activity_scan_qractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQractivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // If ivCopy is missing, the error names ivCopy at once and none of the other four ids are
    // searched.
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.llPermissionMissingView;
      RelativeLayout llPermissionMissingView = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionMissingView == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvPermissionTitle;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvTapTitle;
      TextView tvTapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTapTitle == null) {
        break missingId;
      }

      // Reached only once all five lookups return a view; the root must be a RelativeLayout for
      // the cast.
      return new ActivityScanQractivityBinding((RelativeLayout) rootView, ivCopy,
          llPermissionMissingView, tvDismiss, tvPermissionTitle, tvTapTitle);
    }
    // The missing id is turned into its resource name, such as
    // "com.rennerel.namedrop:id/tvDismiss", before being appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
