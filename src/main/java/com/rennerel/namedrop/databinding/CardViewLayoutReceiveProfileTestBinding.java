/*
 * Binds a layout whose root is a MotionLayout to typed view fields so callers need no findViewById
 * calls of their own. The inflate overloads build the view tree and pass its root to bind, which
 * looks up every required child by ID in a fixed order and nests a ContentNestedScrollBinding for
 * the included layout. Lookup stops at the first ID that is not found and throws a
 * NullPointerException naming that resource. The root is exposed twice, through getRoot and the
 * motionLayout field, and both hold the same object.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

/**
 * Each field is final and set once by the private constructor, so an instance exists only after
 * bind has resolved every view.
 */
public final class CardViewLayoutReceiveProfileTestBinding implements ViewBinding {
  /**
   * Holds the same object as motionLayout, because bind casts the one rootView argument for both.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView blurLayerImage;

  @NonNull
  public final RelativeLayout blurrLayer1;

  @NonNull
  public final RelativeLayout blurrLayer2;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final CardView cvCall;

  @NonNull
  public final CardView cvEtProName;

  @NonNull
  public final CardView cvMail;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final CardView cvMoreInfo;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final RelativeLayout ivBackground;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Unlike its neighbours, this field holds a nested binding object rather than a view, so its
   * views are reached one level deeper.
   */
  @NonNull
  public final ContentNestedScrollBinding layout2;

  @NonNull
  public final RelativeLayout layoutPastelBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument arrives null.
   */
  private CardViewLayoutReceiveProfileTestBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView blurLayerImage, @NonNull RelativeLayout blurrLayer1,
      @NonNull RelativeLayout blurrLayer2, @NonNull CardView btnCancel, @NonNull CardView btnSave,
      @NonNull CardView cvCall, @NonNull CardView cvEtProName, @NonNull CardView cvMail,
      @NonNull CardView cvMessage, @NonNull CardView cvMoreInfo, @NonNull EditText etProName,
      @NonNull RelativeLayout ivBackground, @NonNull ImageView ivCall, @NonNull ImageView ivMail,
      @NonNull ImageView ivMessage, @NonNull ImageView ivProfile,
      @NonNull ContentNestedScrollBinding layout2, @NonNull RelativeLayout layoutPastelBg,
      @NonNull LinearLayout linearLayout, @NonNull MotionLayout motionLayout,
      @NonNull TextView tvCall, @NonNull TextView tvMail, @NonNull TextView tvMsg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.blurLayerImage = blurLayerImage;
    this.blurrLayer1 = blurrLayer1;
    this.blurrLayer2 = blurrLayer2;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cvCall = cvCall;
    this.cvEtProName = cvEtProName;
    this.cvMail = cvMail;
    this.cvMessage = cvMessage;
    this.cvMoreInfo = cvMoreInfo;
    this.etProName = etProName;
    this.ivBackground = ivBackground;
    this.ivCall = ivCall;
    this.ivMail = ivMail;
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.layout2 = layout2;
    this.layoutPastelBg = layoutPastelBg;
    this.linearLayout = linearLayout;
    this.motionLayout = motionLayout;
    this.tvCall = tvCall;
    this.tvMail = tvMail;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLayoutReceiveProfileTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, and the returned
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewLayoutReceiveProfileTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot false, so layout params come from the parent
    // while adding is left to the next step. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.card_view_layout_receive_profile_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLayoutReceiveProfileTestBinding bind(@NonNull View rootView) {
    // The ID of the lookup in progress, kept outside the block so that after a break the error
    // message can name the one that failed.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw. When several views are missing, the lookup order decides which ID is reported.
    missingId: {
      id = R.id.blurLayerImage;
      // The lookup searches the views below rootView, and the generic return type is cast to the
      // declared local type on assignment.
      ImageView blurLayerImage = ViewBindings.findChildViewById(rootView, id);
      if (blurLayerImage == null) {
        break missingId;
      }

      id = R.id.blurrLayer1;
      RelativeLayout blurrLayer1 = ViewBindings.findChildViewById(rootView, id);
      if (blurrLayer1 == null) {
        break missingId;
      }

      id = R.id.blurrLayer2;
      RelativeLayout blurrLayer2 = ViewBindings.findChildViewById(rootView, id);
      if (blurrLayer2 == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvCall;
      CardView cvCall = ViewBindings.findChildViewById(rootView, id);
      if (cvCall == null) {
        break missingId;
      }

      id = R.id.cvEtProName;
      CardView cvEtProName = ViewBindings.findChildViewById(rootView, id);
      if (cvEtProName == null) {
        break missingId;
      }

      id = R.id.cvMail;
      CardView cvMail = ViewBindings.findChildViewById(rootView, id);
      if (cvMail == null) {
        break missingId;
      }

      id = R.id.cvMessage;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.cvMoreInfo;
      CardView cvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreInfo == null) {
        break missingId;
      }

      id = R.id.etProName;
      EditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      // The resource name iv_background maps to the field ivBackground. If the XML declares a type
      // other than RelativeLayout, this assignment throws ClassCastException instead of reaching
      // the missing-ID path.
      id = R.id.iv_background;
      RelativeLayout ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivMail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The included layout is found by R.id.layout but stored as layout2. Its own children are
      // checked by ContentNestedScrollBinding.bind, which can throw before the views below are
      // looked up.
      id = R.id.layout;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      ContentNestedScrollBinding binding_layout2 = ContentNestedScrollBinding.bind(layout2);

      id = R.id.layoutPastelBg;
      RelativeLayout layoutPastelBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutPastelBg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // There is no lookup here, because the root is reused. A root that is not a MotionLayout
      // throws ClassCastException at this point, even though every earlier lookup already
      // succeeded.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view. The same cast root is passed as
      // both rootView and motionLayout.
      return new CardViewLayoutReceiveProfileTestBinding((MotionLayout) rootView, blurLayerImage,
          blurrLayer1, blurrLayer2, btnCancel, btnSave, cvCall, cvEtProName, cvMail, cvMessage,
          cvMoreInfo, etProName, ivBackground, ivCall, ivMail, ivMessage, ivProfile,
          binding_layout2, layoutPastelBg, linearLayout, motionLayout, tvCall, tvMail, tvMsg, tvName
          );
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if tvMsg is
    // missing, the message ends in <package>:id/tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
