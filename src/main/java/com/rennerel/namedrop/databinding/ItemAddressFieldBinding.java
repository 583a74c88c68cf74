/*
 * Holds direct references to the fifteen named views of the item_address_field layout under a
 * LinearLayout root: five EditTexts, three ImageViews, a divider View, a LinearLayout, a
 * RelativeLayout, a SwipeLayout and three TextViews. inflate builds the view tree and hands it to
 * bind. bind resolves each id in a fixed order and either returns a binding with every field
 * non-null or throws naming the first id not found. All fields are final and set once in the
 * private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.rennerel.namedrop.R;

public final class ItemAddressFieldBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the incoming view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etPostCode;

  @NonNull
  public final EditText etStreet1;

  @NonNull
  public final EditText etStreet2;

  @NonNull
  public final EditText etStreet3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final RelativeLayout llCountry;

  /**
   * Filled from R.id.swipe_address, the only snake-case id this binding looks up.
   */
  @NonNull
  public final SwipeLayout swipeAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDelete;

  private ItemAddressFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText etCity,
      @NonNull EditText etPostCode, @NonNull EditText etStreet1, @NonNull EditText etStreet2,
      @NonNull EditText etStreet3, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivRemove, @NonNull View lineView, @NonNull LinearLayout llAddAddress,
      @NonNull RelativeLayout llCountry, @NonNull SwipeLayout swipeAddress,
      @NonNull TextView tvCategory, @NonNull TextView tvCountryName, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etPostCode = etPostCode;
    this.etStreet1 = etStreet1;
    this.etStreet2 = etStreet2;
    this.etStreet3 = etStreet3;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivRemove = ivRemove;
    this.lineView = lineView;
    this.llAddAddress = llAddAddress;
    this.llCountry = llCountry;
    this.swipeAddress = swipeAddress;
    this.tvCategory = tvCategory;
    this.tvCountryName = tvCountryName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from XML are not applied and the
    // view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attaching is deferred to addView, so the root
    // is attached at most once even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_field, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both etCity and etStreet2 are
      // absent, the exception names only etCity.
      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etPostCode;
      EditText etPostCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostCode == null) {
        break missingId;
      }

      id = R.id.etStreet1;
      EditText etStreet1 = ViewBindings.findChildViewById(rootView, id);
      if (etStreet1 == null) {
        break missingId;
      }

      id = R.id.etStreet2;
      EditText etStreet2 = ViewBindings.findChildViewById(rootView, id);
      if (etStreet2 == null) {
        break missingId;
      }

      id = R.id.etStreet3;
      EditText etStreet3 = ViewBindings.findChildViewById(rootView, id);
      if (etStreet3 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.llAddAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.llCountry;
      RelativeLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.swipe_address;
      SwipeLayout swipeAddress = ViewBindings.findChildViewById(rootView, id);
      if (swipeAddress == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ItemAddressFieldBinding((LinearLayout) rootView, etCity, etPostCode, etStreet1,
          etStreet2, etStreet3, ivArrow, ivArrow2, ivRemove, lineView, llAddAddress, llCountry,
          swipeAddress, tvCategory, tvCountryName, tvDelete);
    }
    // id still holds the last value assigned before the break. For example, a missing tvDelete
    // gives a message ending in id/tvDelete, since getResourceName returns the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
