/*
 * Binds the views of the activity_setting layout to typed, final fields so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, throws if any is absent, and otherwise builds the
 * single immutable instance. The constructor is private, so instances come only from these static
 * methods, and getRoot returns the LinearLayout root.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type means bind can only succeed when the layout's root
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are set once, from bind, which builds an instance only
   * when every one was found, so none of them is null.
   */
  @NonNull
  public final CardView cvFaqs;

  @NonNull
  public final CardView cvFeedback;

  @NonNull
  public final CardView cvPrivacyPolicy;

  @NonNull
  public final CardView cvRating;

  @NonNull
  public final CardView cvShareApp;

  @NonNull
  public final CardView cvTermsServices;

  @NonNull
  public final ImageView ivAddCustomField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull CardView cvFaqs,
      @NonNull CardView cvFeedback, @NonNull CardView cvPrivacyPolicy, @NonNull CardView cvRating,
      @NonNull CardView cvShareApp, @NonNull CardView cvTermsServices,
      @NonNull ImageView ivAddCustomField, @NonNull Toolbar toolbar, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.cvFaqs = cvFaqs;
    this.cvFeedback = cvFeedback;
    this.cvPrivacyPolicy = cvPrivacyPolicy;
    this.cvRating = cvRating;
    this.cvShareApp = cvShareApp;
    this.cvTermsServices = cvTermsServices;
    this.ivAddCustomField = ivAddCustomField;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the inflated view rather than parent, which
    // bind needs; parent, when given, still supplies the root's layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found; e.g.
    // if cvFaqs is found but cvFeedback is not, the exception names cvFeedback and the later seven
    // lookups never run.
    missingId: {
      id = R.id.cvFaqs;
      CardView cvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (cvFaqs == null) {
        break missingId;
      }

      id = R.id.cvFeedback;
      CardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      id = R.id.cvPrivacyPolicy;
      CardView cvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cvRating;
      CardView cvRating = ViewBindings.findChildViewById(rootView, id);
      if (cvRating == null) {
        break missingId;
      }

      id = R.id.cvShareApp;
      CardView cvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (cvShareApp == null) {
        break missingId;
      }

      id = R.id.cvTermsServices;
      CardView cvTermsServices = ViewBindings.findChildViewById(rootView, id);
      if (cvTermsServices == null) {
        break missingId;
      }

      id = R.id.ivAddCustomField;
      ImageView ivAddCustomField = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCustomField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, cvFaqs, cvFeedback,
          cvPrivacyPolicy, cvRating, cvShareApp, cvTermsServices, ivAddCustomField, toolbar, tvBack);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
