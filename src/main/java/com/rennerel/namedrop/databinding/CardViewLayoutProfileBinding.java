/*
 * Binds the card_view_layout_profile layout, whose root is itself a CardView, to final fields for
 * its cards, text, image and input views. The inflate overloads build the tree and pass its root
 * to bind, which looks up nine required children by id in a fixed order, exposes the root as
 * mainLLProfile, and throws naming the first id not found. getRoot and mainLLProfile return the
 * same CardView instance, so either reaches the outer card.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class CardViewLayoutProfileBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind succeeds only when the layout root is a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView btnRcvOnly;

  @NonNull
  public final CardView btnShareCard;

  @NonNull
  public final CardView cvFinalButton;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final ImageView ivCloseCard;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Not found among children but set to the root itself, so it is the very object getRoot returns.
   */
  @NonNull
  public final CardView mainLLProfile;

  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  private CardViewLayoutProfileBinding(@NonNull CardView rootView, @NonNull CardView btnRcvOnly,
      @NonNull CardView btnShareCard, @NonNull CardView cvFinalButton, @NonNull EditText etProName,
      @NonNull ImageView ivCloseCard, @NonNull ImageView ivProfile, @NonNull CardView mainLLProfile,
      @NonNull LinearLayout parentLinearLayout, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnRcvOnly = btnRcvOnly;
    this.btnShareCard = btnShareCard;
    this.cvFinalButton = cvFinalButton;
    this.etProName = etProName;
    this.ivCloseCard = ivCloseCard;
    this.ivProfile = ivProfile;
    this.mainLLProfile = mainLLProfile;
    this.parentLinearLayout = parentLinearLayout;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewLayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewLayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the card itself; if it returned parent instead, the
    // CardView casts in bind would be applied to the container.
    View root = inflater.inflate(R.layout.card_view_layout_profile, parent, false);
    // attachToParent true assumes a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewLayoutProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id before searching, so a break carries the id of the first missing
    // child to the throw; e.g. with btnRcvOnly and btnShareCard present but cvFinalButton absent,
    // the message names cvFinalButton and the remaining six lookups are skipped.
    missingId: {
      id = R.id.btnRcvOnly;
      CardView btnRcvOnly = ViewBindings.findChildViewById(rootView, id);
      if (btnRcvOnly == null) {
        break missingId;
      }

      id = R.id.btnShareCard;
      CardView btnShareCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCard == null) {
        break missingId;
      }

      id = R.id.cvFinalButton;
      CardView cvFinalButton = ViewBindings.findChildViewById(rootView, id);
      if (cvFinalButton == null) {
        break missingId;
      }

      id = R.id.etProName;
      // The lookup's result takes the type of the variable, so a view of another class under this
      // id fails here with ClassCastException rather than with the missing-view exception.
      EditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.ivCloseCard;
      ImageView ivCloseCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCard == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, since findChildViewById looks
      // only below the given view; this step cannot break out of the block and needs no null
      // check.
      CardView mainLLProfile = (CardView) rootView;

      id = R.id.parentLinearLayout;
      LinearLayout parentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView is passed twice, once as the root
      // and once as mainLLProfile.
      return new CardViewLayoutProfileBinding((CardView) rootView, btnRcvOnly, btnShareCard,
          cvFinalButton, etProName, ivCloseCard, ivProfile, mainLLProfile, parentLinearLayout,
          tvMobileNumber, tvName);
    }
    // The failed lookup's id is turned into its full resource name so the message identifies the
    // view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
