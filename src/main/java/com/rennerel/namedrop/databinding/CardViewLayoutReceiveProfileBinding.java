/*
 * Binds the card_view_layout_receive_profile layout, whose root is a CardView, to final fields for
 * its nested cards, icons, layouts and text views. Either inflate overload builds the tree and
 * calls bind, which casts the root, looks up seventeen required children by id in a fixed order,
 * and throws naming the first one missing. The root is exposed twice, through getRoot and as
 * cardViewMain1, both the same instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class CardViewLayoutReceiveProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as cardViewMain1; bind supplies the same CardView for
   * both, so changes made through either field show on the one view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the fields below, this one is not a child of the root but the root itself.
   */
  @NonNull
  public final CardView cardViewMain1;

  /**
   * These public fields are each found by id below the root, and bind only constructs the binding
   * when all of them were found, so none is null.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvCall;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvMail;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final CardView cvMoreInfo;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Private, so bind is the only caller, and it passes views that are all non-null; argument order
   * must match the field list, since several parameters share a type and a swap would still
   * compile.
   */
  private CardViewLayoutReceiveProfileBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewMain1, @NonNull CardView cv1, @NonNull CardView cvCall,
      @NonNull CardView cvImage, @NonNull CardView cvMail, @NonNull CardView cvMessage,
      @NonNull CardView cvMoreInfo, @NonNull ImageView ivCall, @NonNull ImageView ivMail,
      @NonNull ImageView ivMessage, @NonNull ImageView ivProfile,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llName, @NonNull TextView tvCall,
      @NonNull TextView tvMail, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.cardViewMain1 = cardViewMain1;
    this.cv1 = cv1;
    this.cvCall = cvCall;
    this.cvImage = cvImage;
    this.cvMail = cvMail;
    this.cvMessage = cvMessage;
    this.cvMoreInfo = cvMoreInfo;
    this.ivCall = ivCall;
    this.ivMail = ivMail;
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.linearLayout = linearLayout;
    this.llName = llName;
    this.tvCall = tvCall;
    this.tvMail = tvMail;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLayoutReceiveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewLayoutReceiveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the card rather than parent, which is
    // what bind casts to CardView; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.card_view_layout_receive_profile, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLayoutReceiveProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw, carrying the id of the lookup that failed; e.g.
    // if cvCall is found but cvImage is not, id is still R.id.cvImage, so the exception names
    // cvImage and the later fourteen lookups are skipped.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than the missing-view exception; the root is taken directly
      // because findChildViewById searches only below it.
      CardView cardViewMain1 = (CardView) rootView;

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cvCall;
      CardView cvCall = ViewBindings.findChildViewById(rootView, id);
      if (cvCall == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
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

      // Lookups assign their result to the declared type, so a view of a different class
      // registered under this id fails with ClassCastException here rather than being reported as
      // missing.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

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

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // Passes the root twice, as the root field and as cardViewMain1; the repeated cast matches
      // the one at the top of the block and cannot fail by this point.
      return new CardViewLayoutReceiveProfileBinding((CardView) rootView, cardViewMain1, cv1, cvCall,
          cvImage, cvMail, cvMessage, cvMoreInfo, ivCall, ivMail, ivMessage, ivProfile, linearLayout,
          llName, tvCall, tvMail, tvMsg, tvName, tvProfileName);
    }
    // Reads the id left by the failed lookup and resolves it to its full package:type/entry
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
