/*
 * Wraps one inflated content_nested_scroll layout, whose root is a NestedScrollView, in an object
 * holding typed, non-null references to 35 of its child views: a LinearLayout, twelve CardViews, a
 * divider View, nine RecyclerViews and twelve TextViews. Both inflate overloads end in bind, which
 * looks up every child by id in a fixed order and builds the object only once all of them are
 * found. The first gap stops the lookups and raises an exception naming that id, so a caller gets
 * either a fully populated binding or none at all. Once the constructor has run, none of the
 * references can change.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class ContentNestedScrollBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as NestedScrollView because bind casts the
   * view it is given to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and was confirmed non-null by bind before the constructor
   * ran, so callers can use them without null checks for the life of the binding.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Each CardView field has exactly the name of the id it was found under, for example cvAddress
   * comes from R.id.cvAddress, with no snake_case conversion.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvAnniversary;

  @NonNull
  public final CardView cvBirthDt;

  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvInstantMsg;

  @NonNull
  public final CardView cvNotes;

  @NonNull
  public final CardView cvPhone;

  @NonNull
  public final CardView cvRelation;

  @NonNull
  public final CardView cvSocial;

  @NonNull
  public final CardView cvUrl;

  /**
   * Held as a plain View, so only View methods are available on it without a cast, and bind
   * accepts any view class under this id.
   */
  @NonNull
  public final View dividerNameLine;

  /**
   * The RecyclerViews are handed over bare: this class sets no adapter or layout manager on any of
   * them.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvAnniversary;

  @NonNull
  public final RecyclerView rvBirthdate;

  @NonNull
  public final RecyclerView rvEmail;

  @NonNull
  public final RecyclerView rvInstantMsg;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final RecyclerView rvRelatedName;

  @NonNull
  public final RecyclerView rvSocialProfile;

  @NonNull
  public final RecyclerView rvUrl;

  /**
   * The TextViews likewise keep whatever the layout gave them, because nothing in this class
   * writes to them.
   */
  @NonNull
  public final TextView tvNotesValue;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShareContact;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTitleAnniversary;

  @NonNull
  public final TextView tvTitleBirthDt;

  @NonNull
  public final TextView tvTitleEmail;

  @NonNull
  public final TextView tvTitleInstantMsg;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleRelation;

  @NonNull
  public final TextView tvTitleSocial;

  @NonNull
  public final TextView tvTitleUrl;

  /**
   * Private so that instances come only from bind, which has already rejected nulls; the
   * constructor itself performs no checks and simply copies the 36 references.
   */
  private ContentNestedScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull CardView cv1, @NonNull CardView cvAddress,
      @NonNull CardView cvAnniversary, @NonNull CardView cvBirthDt, @NonNull CardView cvEmail,
      @NonNull CardView cvImage, @NonNull CardView cvInstantMsg, @NonNull CardView cvNotes,
      @NonNull CardView cvPhone, @NonNull CardView cvRelation, @NonNull CardView cvSocial,
      @NonNull CardView cvUrl, @NonNull View dividerNameLine, @NonNull RecyclerView rvAddress,
      @NonNull RecyclerView rvAnniversary, @NonNull RecyclerView rvBirthdate,
      @NonNull RecyclerView rvEmail, @NonNull RecyclerView rvInstantMsg,
      @NonNull RecyclerView rvPhone, @NonNull RecyclerView rvRelatedName,
      @NonNull RecyclerView rvSocialProfile, @NonNull RecyclerView rvUrl,
      @NonNull TextView tvNotesValue, @NonNull TextView tvSendMessage,
      @NonNull TextView tvShareContact, @NonNull TextView tvTitleAddress,
      @NonNull TextView tvTitleAnniversary, @NonNull TextView tvTitleBirthDt,
      @NonNull TextView tvTitleEmail, @NonNull TextView tvTitleInstantMsg,
      @NonNull TextView tvTitlePhone, @NonNull TextView tvTitleRelation,
      @NonNull TextView tvTitleSocial, @NonNull TextView tvTitleUrl) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cv1 = cv1;
    this.cvAddress = cvAddress;
    this.cvAnniversary = cvAnniversary;
    this.cvBirthDt = cvBirthDt;
    this.cvEmail = cvEmail;
    this.cvImage = cvImage;
    this.cvInstantMsg = cvInstantMsg;
    this.cvNotes = cvNotes;
    this.cvPhone = cvPhone;
    this.cvRelation = cvRelation;
    this.cvSocial = cvSocial;
    this.cvUrl = cvUrl;
    this.dividerNameLine = dividerNameLine;
    this.rvAddress = rvAddress;
    this.rvAnniversary = rvAnniversary;
    this.rvBirthdate = rvBirthdate;
    this.rvEmail = rvEmail;
    this.rvInstantMsg = rvInstantMsg;
    this.rvPhone = rvPhone;
    this.rvRelatedName = rvRelatedName;
    this.rvSocialProfile = rvSocialProfile;
    this.rvUrl = rvUrl;
    this.tvNotesValue = tvNotesValue;
    this.tvSendMessage = tvSendMessage;
    this.tvShareContact = tvShareContact;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleAnniversary = tvTitleAnniversary;
    this.tvTitleBirthDt = tvTitleBirthDt;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleInstantMsg = tvTitleInstantMsg;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleRelation = tvTitleRelation;
    this.tvTitleSocial = tvTitleSocial;
    this.tvTitleUrl = tvTitleUrl;
  }

  /**
   * Returns the same NestedScrollView that bind received, the top of the inflated tree, and every
   * call returns that one object.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached
   * nowhere; identical to inflate(inflater, null, false).
   */
  @NonNull
  public static ContentNestedScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, while attaching
    // is declined here and done by hand below, which keeps the returned view the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.content_nested_scroll, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Children are checked only after attaching, so if one is missing the exception is thrown
    // while the root already sits inside parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree: rootView must contain all 35 ids and itself be a
   * NestedScrollView, otherwise this throws NullPointerException for the first missing id or
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ContentNestedScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the error code after
    // it, skipping the constructor; the block cannot end normally because its last statement
    // returns.
    missingId: {
      id = R.id.contentLayout;
      // Lookups run in field declaration order. Example: if only cvEmail is absent, contentLayout,
      // cv1, cvAddress, cvAnniversary and cvBirthDt are found, the sixth lookup sets id to
      // R.id.cvEmail and breaks, and the message names cvEmail's resource.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cv1;
      // Only a null result triggers the break; a view that exists under this id but is not a
      // CardView fails at this assignment with ClassCastException instead.
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cvAddress;
      CardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.cvAnniversary;
      CardView cvAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (cvAnniversary == null) {
        break missingId;
      }

      id = R.id.cvBirthDt;
      CardView cvBirthDt = ViewBindings.findChildViewById(rootView, id);
      if (cvBirthDt == null) {
        break missingId;
      }

      id = R.id.cvEmail;
      CardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvInstantMsg;
      CardView cvInstantMsg = ViewBindings.findChildViewById(rootView, id);
      if (cvInstantMsg == null) {
        break missingId;
      }

      id = R.id.cvNotes;
      CardView cvNotes = ViewBindings.findChildViewById(rootView, id);
      if (cvNotes == null) {
        break missingId;
      }

      id = R.id.cvPhone;
      CardView cvPhone = ViewBindings.findChildViewById(rootView, id);
      if (cvPhone == null) {
        break missingId;
      }

      id = R.id.cvRelation;
      CardView cvRelation = ViewBindings.findChildViewById(rootView, id);
      if (cvRelation == null) {
        break missingId;
      }

      id = R.id.cvSocial;
      CardView cvSocial = ViewBindings.findChildViewById(rootView, id);
      if (cvSocial == null) {
        break missingId;
      }

      id = R.id.cvUrl;
      CardView cvUrl = ViewBindings.findChildViewById(rootView, id);
      if (cvUrl == null) {
        break missingId;
      }

      id = R.id.dividerNameLine;
      // Because the variable is a plain View, any view type with this id satisfies the lookup.
      View dividerNameLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerNameLine == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvAnniversary;
      RecyclerView rvAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (rvAnniversary == null) {
        break missingId;
      }

      id = R.id.rvBirthdate;
      RecyclerView rvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (rvBirthdate == null) {
        break missingId;
      }

      id = R.id.rvEmail;
      RecyclerView rvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmail == null) {
        break missingId;
      }

      id = R.id.rvInstantMsg;
      RecyclerView rvInstantMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvInstantMsg == null) {
        break missingId;
      }

      id = R.id.rvPhone;
      RecyclerView rvPhone = ViewBindings.findChildViewById(rootView, id);
      if (rvPhone == null) {
        break missingId;
      }

      id = R.id.rvRelatedName;
      RecyclerView rvRelatedName = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedName == null) {
        break missingId;
      }

      id = R.id.rvSocialProfile;
      RecyclerView rvSocialProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialProfile == null) {
        break missingId;
      }

      id = R.id.rvUrl;
      RecyclerView rvUrl = ViewBindings.findChildViewById(rootView, id);
      if (rvUrl == null) {
        break missingId;
      }

      id = R.id.tvNotesValue;
      TextView tvNotesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesValue == null) {
        break missingId;
      }

      id = R.id.tvSendMessage;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tvShareContact;
      TextView tvShareContact = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContact == null) {
        break missingId;
      }

      id = R.id.tvTitleAddress;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleAnniversary;
      TextView tvTitleAnniversary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnniversary == null) {
        break missingId;
      }

      id = R.id.tvTitleBirthDt;
      TextView tvTitleBirthDt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBirthDt == null) {
        break missingId;
      }

      id = R.id.tvTitleEmail;
      TextView tvTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmail == null) {
        break missingId;
      }

      id = R.id.tvTitleInstantMsg;
      TextView tvTitleInstantMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInstantMsg == null) {
        break missingId;
      }

      id = R.id.tvTitlePhone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      id = R.id.tvTitleRelation;
      TextView tvTitleRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRelation == null) {
        break missingId;
      }

      id = R.id.tvTitleSocial;
      TextView tvTitleSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSocial == null) {
        break missingId;
      }

      id = R.id.tvTitleUrl;
      TextView tvTitleUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUrl == null) {
        break missingId;
      }

      // The root is cast only after all 35 children are found, so a root of the wrong type is
      // reported only when every child is present.
      return new ContentNestedScrollBinding((NestedScrollView) rootView, contentLayout, cv1,
          cvAddress, cvAnniversary, cvBirthDt, cvEmail, cvImage, cvInstantMsg, cvNotes, cvPhone,
          cvRelation, cvSocial, cvUrl, dividerNameLine, rvAddress, rvAnniversary, rvBirthdate,
          rvEmail, rvInstantMsg, rvPhone, rvRelatedName, rvSocialProfile, rvUrl, tvNotesValue,
          tvSendMessage, tvShareContact, tvTitleAddress, tvTitleAnniversary, tvTitleBirthDt,
          tvTitleEmail, tvTitleInstantMsg, tvTitlePhone, tvTitleRelation, tvTitleSocial, tvTitleUrl);
    }
    // Runs only on the break path; getResourceName turns the int id into the "package:type/entry"
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a resource error, and this
    // path never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
