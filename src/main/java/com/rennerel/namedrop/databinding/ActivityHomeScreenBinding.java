/*
 * Ties the activity_home_screen layout to typed references. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and passes them all to the
 * private constructor. bind can also be called on a tree that already exists. Three children are
 * included layouts, so the views found for them are wrapped in their own binding classes. The
 * resulting object only holds references set once, keeps no other state and does not change the
 * views. Any absent id stops binding with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

/**
 * Implementing ViewBinding lets callers use getRoot() like any other binding. Every public field
 * is final and assigned once in the constructor, so one instance refers to exactly one view tree
 * and must be rebuilt if that tree is replaced.
 */
public final class ActivityHomeScreenBinding implements ViewBinding {
  /**
   * Same object as mainLayout, since bind casts the given root to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of an included layout rather than a View. Its own fields reach that layout's
   * children, and its root is the view found under the bottomView id.
   */
  @NonNull
  public final ActivityContactSectionBinding bottomView;

  @NonNull
  public final RelativeLayout cardLLBottomHome;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final CardView cvTryAgain;

  /**
   * First of five parallel sets, disPro1 to disPro5, each made of a MaterialCardView, an EditText,
   * an ImageView and a TextView. bind checks the sets in the same order, so a set's card is looked
   * up before its children.
   */
  @NonNull
  public final MaterialCardView disPro1;

  @NonNull
  public final EditText disPro1EtPro;

  @NonNull
  public final ImageView disPro1Image;

  @NonNull
  public final TextView disPro1ProName;

  @NonNull
  public final MaterialCardView disPro2;

  @NonNull
  public final EditText disPro2EtPro;

  @NonNull
  public final ImageView disPro2Image;

  @NonNull
  public final TextView disPro2ProName;

  @NonNull
  public final MaterialCardView disPro3;

  @NonNull
  public final EditText disPro3EtPro;

  @NonNull
  public final ImageView disPro3Image;

  @NonNull
  public final TextView disPro3ProName;

  @NonNull
  public final MaterialCardView disPro4;

  @NonNull
  public final EditText disPro4EtPro;

  @NonNull
  public final ImageView disPro4Image;

  @NonNull
  public final TextView disPro4ProName;

  @NonNull
  public final MaterialCardView disPro5;

  @NonNull
  public final EditText disPro5EtPro;

  @NonNull
  public final ImageView disPro5Image;

  @NonNull
  public final TextView disPro5ProName;

  @NonNull
  public final EditText etProNameHome;

  @NonNull
  public final ImageView imagetest;

  @NonNull
  public final ImageView ivCloseHome;

  @NonNull
  public final ImageView ivImgProfile;

  @NonNull
  public final ImageView ivQRscan;

  /**
   * A child found by id, distinct from the root itself, which rootView and mainLayout hold.
   */
  @NonNull
  public final RelativeLayout layoutHomeScreen;

  /**
   * A nested binding like bottomView, here over the view found under layoutProfileReceiveView.
   * layoutProfileView below is handled the same way with a different binding class.
   */
  @NonNull
  public final CardViewLayoutReceiveProfileTestBinding layoutProfileReceiveView;

  @NonNull
  public final CardViewLayoutProfileBinding layoutProfileView;

  @NonNull
  public final LinearLayout llNoScanFound;

  @NonNull
  public final RelativeLayout llPermissionMissingView;

  @NonNull
  public final RelativeLayout llScanning;

  @NonNull
  public final LinearLayout llScanningBottom;

  /**
   * Not looked up by id: it is the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout rlBottomCard;

  /**
   * rlDisPro1 is a LinearLayout while rlDisPro2 to rlDisPro5 are RelativeLayout, so code that
   * handles the five containers together can only rely on their shared ViewGroup type.
   */
  @NonNull
  public final LinearLayout rlDisPro1;

  @NonNull
  public final RelativeLayout rlDisPro2;

  @NonNull
  public final RelativeLayout rlDisPro3;

  @NonNull
  public final RelativeLayout rlDisPro4;

  @NonNull
  public final RelativeLayout rlDisPro5;

  /**
   * Animation view from the Lottie library. Binding only finds it and does not start or stop
   * playback.
   */
  @NonNull
  public final LottieAnimationView tapScan;

  @NonNull
  public final TextView tvPermissionMissing1;

  @NonNull
  public final TextView tvPermissionMissing2;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvProfileHomeName;

  @NonNull
  public final TextView tvShareTo;

  @NonNull
  public final TextView tvTapTitle;

  @NonNull
  public final TextView tvTapToOpen;

  @NonNull
  public final TextView tvTitleHome;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. It copies each reference into its field without checks. The parameter order must match
   * the argument list in bind exactly, because many parameters share a type and a swap would still
   * compile.
   */
  private ActivityHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityContactSectionBinding bottomView,
      @NonNull RelativeLayout cardLLBottomHome, @NonNull MaterialCardView cvProfile,
      @NonNull CardView cvTryAgain, @NonNull MaterialCardView disPro1,
      @NonNull EditText disPro1EtPro, @NonNull ImageView disPro1Image,
      @NonNull TextView disPro1ProName, @NonNull MaterialCardView disPro2,
      @NonNull EditText disPro2EtPro, @NonNull ImageView disPro2Image,
      @NonNull TextView disPro2ProName, @NonNull MaterialCardView disPro3,
      @NonNull EditText disPro3EtPro, @NonNull ImageView disPro3Image,
      @NonNull TextView disPro3ProName, @NonNull MaterialCardView disPro4,
      @NonNull EditText disPro4EtPro, @NonNull ImageView disPro4Image,
      @NonNull TextView disPro4ProName, @NonNull MaterialCardView disPro5,
      @NonNull EditText disPro5EtPro, @NonNull ImageView disPro5Image,
      @NonNull TextView disPro5ProName, @NonNull EditText etProNameHome,
      @NonNull ImageView imagetest, @NonNull ImageView ivCloseHome,
      @NonNull ImageView ivImgProfile, @NonNull ImageView ivQRscan,
      @NonNull RelativeLayout layoutHomeScreen,
      @NonNull CardViewLayoutReceiveProfileTestBinding layoutProfileReceiveView,
      @NonNull CardViewLayoutProfileBinding layoutProfileView,
      @NonNull LinearLayout llNoScanFound, @NonNull RelativeLayout llPermissionMissingView,
      @NonNull RelativeLayout llScanning, @NonNull LinearLayout llScanningBottom,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout rlBottomCard,
      @NonNull LinearLayout rlDisPro1, @NonNull RelativeLayout rlDisPro2,
      @NonNull RelativeLayout rlDisPro3, @NonNull RelativeLayout rlDisPro4,
      @NonNull RelativeLayout rlDisPro5, @NonNull LottieAnimationView tapScan,
      @NonNull TextView tvPermissionMissing1, @NonNull TextView tvPermissionMissing2,
      @NonNull TextView tvPermissionTitle, @NonNull TextView tvProfileHomeName,
      @NonNull TextView tvShareTo, @NonNull TextView tvTapTitle, @NonNull TextView tvTapToOpen,
      @NonNull TextView tvTitleHome) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cardLLBottomHome = cardLLBottomHome;
    this.cvProfile = cvProfile;
    this.cvTryAgain = cvTryAgain;
    this.disPro1 = disPro1;
    this.disPro1EtPro = disPro1EtPro;
    this.disPro1Image = disPro1Image;
    this.disPro1ProName = disPro1ProName;
    this.disPro2 = disPro2;
    this.disPro2EtPro = disPro2EtPro;
    this.disPro2Image = disPro2Image;
    this.disPro2ProName = disPro2ProName;
    this.disPro3 = disPro3;
    this.disPro3EtPro = disPro3EtPro;
    this.disPro3Image = disPro3Image;
    this.disPro3ProName = disPro3ProName;
    this.disPro4 = disPro4;
    this.disPro4EtPro = disPro4EtPro;
    this.disPro4Image = disPro4Image;
    this.disPro4ProName = disPro4ProName;
    this.disPro5 = disPro5;
    this.disPro5EtPro = disPro5EtPro;
    this.disPro5Image = disPro5Image;
    this.disPro5ProName = disPro5ProName;
    this.etProNameHome = etProNameHome;
    this.imagetest = imagetest;
    this.ivCloseHome = ivCloseHome;
    this.ivImgProfile = ivImgProfile;
    this.ivQRscan = ivQRscan;
    this.layoutHomeScreen = layoutHomeScreen;
    this.layoutProfileReceiveView = layoutProfileReceiveView;
    this.layoutProfileView = layoutProfileView;
    this.llNoScanFound = llNoScanFound;
    this.llPermissionMissingView = llPermissionMissingView;
    this.llScanning = llScanning;
    this.llScanningBottom = llScanningBottom;
    this.mainLayout = mainLayout;
    this.rlBottomCard = rlBottomCard;
    this.rlDisPro1 = rlDisPro1;
    this.rlDisPro2 = rlDisPro2;
    this.rlDisPro3 = rlDisPro3;
    this.rlDisPro4 = rlDisPro4;
    this.rlDisPro5 = rlDisPro5;
    this.tapScan = tapScan;
    this.tvPermissionMissing1 = tvPermissionMissing1;
    this.tvPermissionMissing2 = tvPermissionMissing2;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvProfileHomeName = tvProfileHomeName;
    this.tvShareTo = tvShareTo;
    this.tvTapTitle = tvTapTitle;
    this.tvTapToOpen = tvTapToOpen;
    this.tvTitleHome = tvTitleHome;
  }

  /**
   * Narrows the interface's return type to RelativeLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root's layout_
   * attributes have no parent to build params from. The caller must add the returned root
   * somewhere itself.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. The false flag
    // keeps the root detached, so inflate returns the layout root and not the parent, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding an existing tree go through the same lookups and checks here.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout. Another root type makes the
   * casts throw ClassCastException rather than the NullPointerException below. Lookups run in the
   * fixed order of the fields, and the first absent id ends the search, so later ids are not
   * checked.
   */
  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is named in the error.
    int id;
    // Every break in this labeled block lands after it on the throw, skipping the return. Only a
    // full pass reaches the constructor.
    missingId: {
      id = R.id.bottomView;
      // findChildViewById searches the descendants of rootView, not rootView itself. That is why
      // the root is taken by a cast further down rather than looked up.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }
      // The found view goes to the included layout's own bind, and the resulting binding object,
      // not the View, is kept for the constructor.
      ActivityContactSectionBinding bindingBottomView = ActivityContactSectionBinding.bind(bottomView);

      id = R.id.cardLLBottomHome;
      RelativeLayout cardLLBottomHome = ViewBindings.findChildViewById(rootView, id);
      if (cardLLBottomHome == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cvTryAgain;
      CardView cvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (cvTryAgain == null) {
        break missingId;
      }

      id = R.id.dis_pro_1;
      MaterialCardView disPro1 = ViewBindings.findChildViewById(rootView, id);
      if (disPro1 == null) {
        break missingId;
      }

      id = R.id.dis_pro_1_etPro;
      EditText disPro1EtPro = ViewBindings.findChildViewById(rootView, id);
      if (disPro1EtPro == null) {
        break missingId;
      }

      id = R.id.dis_pro_1_image;
      ImageView disPro1Image = ViewBindings.findChildViewById(rootView, id);
      if (disPro1Image == null) {
        break missingId;
      }

      id = R.id.dis_pro_1_pro_name;
      TextView disPro1ProName = ViewBindings.findChildViewById(rootView, id);
      if (disPro1ProName == null) {
        break missingId;
      }

      id = R.id.dis_pro_2;
      MaterialCardView disPro2 = ViewBindings.findChildViewById(rootView, id);
      if (disPro2 == null) {
        break missingId;
      }

      id = R.id.dis_pro_2_etPro;
      EditText disPro2EtPro = ViewBindings.findChildViewById(rootView, id);
      if (disPro2EtPro == null) {
        break missingId;
      }

      id = R.id.dis_pro_2_image;
      ImageView disPro2Image = ViewBindings.findChildViewById(rootView, id);
      if (disPro2Image == null) {
        break missingId;
      }

      // This id uses capital letters unlike its sibling ids. Resource ids are case-sensitive, so
      // the layout must use this exact spelling for the lookup to succeed.
      id = R.id.dis_Pro_2_Pro_Name;
      TextView disPro2ProName = ViewBindings.findChildViewById(rootView, id);
      if (disPro2ProName == null) {
        break missingId;
      }

      id = R.id.dis_pro_3;
      MaterialCardView disPro3 = ViewBindings.findChildViewById(rootView, id);
      if (disPro3 == null) {
        break missingId;
      }

      id = R.id.dis_pro_3_etPro;
      EditText disPro3EtPro = ViewBindings.findChildViewById(rootView, id);
      if (disPro3EtPro == null) {
        break missingId;
      }

      id = R.id.dis_pro_3_image;
      ImageView disPro3Image = ViewBindings.findChildViewById(rootView, id);
      if (disPro3Image == null) {
        break missingId;
      }

      id = R.id.dis_pro_3_pro_name;
      TextView disPro3ProName = ViewBindings.findChildViewById(rootView, id);
      if (disPro3ProName == null) {
        break missingId;
      }

      id = R.id.dis_pro_4;
      MaterialCardView disPro4 = ViewBindings.findChildViewById(rootView, id);
      if (disPro4 == null) {
        break missingId;
      }

      id = R.id.dis_pro_4_etPro;
      EditText disPro4EtPro = ViewBindings.findChildViewById(rootView, id);
      if (disPro4EtPro == null) {
        break missingId;
      }

      id = R.id.dis_pro_4_image;
      ImageView disPro4Image = ViewBindings.findChildViewById(rootView, id);
      if (disPro4Image == null) {
        break missingId;
      }

      id = R.id.dis_pro_4_pro_name;
      TextView disPro4ProName = ViewBindings.findChildViewById(rootView, id);
      if (disPro4ProName == null) {
        break missingId;
      }

      id = R.id.dis_pro_5;
      MaterialCardView disPro5 = ViewBindings.findChildViewById(rootView, id);
      if (disPro5 == null) {
        break missingId;
      }

      id = R.id.dis_pro_5_etPro;
      EditText disPro5EtPro = ViewBindings.findChildViewById(rootView, id);
      if (disPro5EtPro == null) {
        break missingId;
      }

      id = R.id.dis_pro_5_image;
      ImageView disPro5Image = ViewBindings.findChildViewById(rootView, id);
      if (disPro5Image == null) {
        break missingId;
      }

      id = R.id.dis_pro_5_pro_name;
      TextView disPro5ProName = ViewBindings.findChildViewById(rootView, id);
      if (disPro5ProName == null) {
        break missingId;
      }

      id = R.id.etProNameHome;
      EditText etProNameHome = ViewBindings.findChildViewById(rootView, id);
      if (etProNameHome == null) {
        break missingId;
      }

      id = R.id.imagetest;
      ImageView imagetest = ViewBindings.findChildViewById(rootView, id);
      if (imagetest == null) {
        break missingId;
      }

      id = R.id.ivCloseHome;
      ImageView ivCloseHome = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseHome == null) {
        break missingId;
      }

      id = R.id.ivImgProfile;
      ImageView ivImgProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImgProfile == null) {
        break missingId;
      }

      id = R.id.ivQRscan;
      ImageView ivQRscan = ViewBindings.findChildViewById(rootView, id);
      if (ivQRscan == null) {
        break missingId;
      }

      id = R.id.layoutHomeScreen;
      RelativeLayout layoutHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeScreen == null) {
        break missingId;
      }

      id = R.id.layoutProfileReceiveView;
      // Typed as a plain View because only the nested binding's bind uses it. This block and the
      // next repeat the bottomView pattern.
      View layoutProfileReceiveView = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileReceiveView == null) {
        break missingId;
      }
      CardViewLayoutReceiveProfileTestBinding bindingLayoutProfileReceiveView = CardViewLayoutReceiveProfileTestBinding.bind(layoutProfileReceiveView);

      id = R.id.layoutProfileView;
      View layoutProfileView = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileView == null) {
        break missingId;
      }
      CardViewLayoutProfileBinding bindingLayoutProfileView = CardViewLayoutProfileBinding.bind(layoutProfileView);

      id = R.id.llNoScanFound;
      LinearLayout llNoScanFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoScanFound == null) {
        break missingId;
      }

      id = R.id.llPermissionMissingView;
      RelativeLayout llPermissionMissingView = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionMissingView == null) {
        break missingId;
      }

      id = R.id.llScanning;
      RelativeLayout llScanning = ViewBindings.findChildViewById(rootView, id);
      if (llScanning == null) {
        break missingId;
      }

      id = R.id.llScanningBottom;
      LinearLayout llScanningBottom = ViewBindings.findChildViewById(rootView, id);
      if (llScanningBottom == null) {
        break missingId;
      }

      // No null check is needed, since the root was passed in. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rl_bottom_card;
      RelativeLayout rlBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomCard == null) {
        break missingId;
      }

      id = R.id.rl_dis_pro_1;
      LinearLayout rlDisPro1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDisPro1 == null) {
        break missingId;
      }

      id = R.id.rl_dis_pro_2;
      RelativeLayout rlDisPro2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDisPro2 == null) {
        break missingId;
      }

      id = R.id.rl_dis_pro_3;
      RelativeLayout rlDisPro3 = ViewBindings.findChildViewById(rootView, id);
      if (rlDisPro3 == null) {
        break missingId;
      }

      id = R.id.rl_dis_pro_4;
      RelativeLayout rlDisPro4 = ViewBindings.findChildViewById(rootView, id);
      if (rlDisPro4 == null) {
        break missingId;
      }

      id = R.id.rl_dis_pro_5;
      RelativeLayout rlDisPro5 = ViewBindings.findChildViewById(rootView, id);
      if (rlDisPro5 == null) {
        break missingId;
      }

      id = R.id.tapScan;
      LottieAnimationView tapScan = ViewBindings.findChildViewById(rootView, id);
      if (tapScan == null) {
        break missingId;
      }

      id = R.id.tvPermissionMissing1;
      TextView tvPermissionMissing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMissing1 == null) {
        break missingId;
      }

      id = R.id.tvPermissionMissing2;
      TextView tvPermissionMissing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionMissing2 == null) {
        break missingId;
      }

      id = R.id.tvPermissionTitle;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileHomeName;
      TextView tvProfileHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHomeName == null) {
        break missingId;
      }

      id = R.id.tvShareTo;
      TextView tvShareTo = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTo == null) {
        break missingId;
      }

      id = R.id.tvTapTitle;
      TextView tvTapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTapTitle == null) {
        break missingId;
      }

      id = R.id.tvTapToOpen;
      TextView tvTapToOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToOpen == null) {
        break missingId;
      }

      id = R.id.tvTitleHome;
      TextView tvTitleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHome == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameters one for one, with the three included layouts
      // passed as their binding objects.
      return new ActivityHomeScreenBinding((RelativeLayout) rootView, bindingBottomView,
          cardLLBottomHome, cvProfile, cvTryAgain, disPro1, disPro1EtPro, disPro1Image,
          disPro1ProName, disPro2, disPro2EtPro, disPro2Image, disPro2ProName, disPro3,
          disPro3EtPro, disPro3Image, disPro3ProName, disPro4, disPro4EtPro, disPro4Image,
          disPro4ProName, disPro5, disPro5EtPro, disPro5Image, disPro5ProName, etProNameHome,
          imagetest, ivCloseHome, ivImgProfile, ivQRscan, layoutHomeScreen,
          bindingLayoutProfileReceiveView, bindingLayoutProfileView, llNoScanFound,
          llPermissionMissingView, llScanning, llScanningBottom, mainLayout, rlBottomCard, rlDisPro1,
          rlDisPro2, rlDisPro3, rlDisPro4, rlDisPro5, tapScan, tvPermissionMissing1,
          tvPermissionMissing2, tvPermissionTitle, tvProfileHomeName, tvShareTo, tvTapTitle,
          tvTapToOpen, tvTitleHome);
    }
    // Reached only through a break, so id still holds the last id assigned, the one that failed.
    // Example: if cvProfile is absent, the block stops at the third lookup and the message names
    // the cvProfile resource, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResources, which points to the exact
    // entry the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
