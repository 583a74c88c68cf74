/*
 * Holds typed references to the four child views of the activity_pp_tou layout, one of them a
 * WebView, under a LinearLayout root. inflate calls bind, which looks each view up by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class ActivityPpTouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field drops the underscore of the layout id webViewPP_TOU, so searching the code for one
   * spelling will not find the other.
   */
  @NonNull
  public final WebView webViewPPTOU;

  private ActivityPpTouBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMain,
      @NonNull TextView tvDone, @NonNull TextView tvTitle, @NonNull WebView webViewPPTOU) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.webViewPPTOU = webViewPPTOU;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpTouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpTouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is always what is returned, since the inflater never attaches it; a true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pp_tou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpTouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // With tvDone missing, the lookup stops at the second step and the error names tvDone even if
    // the WebView is also missing.
    missingId: {
      id = R.id.ivMain;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webViewPP_TOU;
      WebView webViewPPTOU = ViewBindings.findChildViewById(rootView, id);
      if (webViewPPTOU == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPpTouBinding((LinearLayout) rootView, ivMain, tvDone, tvTitle,
          webViewPPTOU);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
