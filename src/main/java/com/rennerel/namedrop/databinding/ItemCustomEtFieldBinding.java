/*
 * Binds the item_custom_et_field layout: an EditText, an ImageView, a SwipeLayout and a TextView
 * under a LinearLayout root. Both inflate overloads end in bind, which looks the four views up in
 * declaration order. bind throws on the first missing id, so a returned binding never holds a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.rennerel.namedrop.R;

public final class ItemCustomEtFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFieldName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SwipeLayout swipeLl;

  @NonNull
  public final TextView tvDelete;

  private ItemCustomEtFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText etFieldName,
      @NonNull ImageView ivClose, @NonNull SwipeLayout swipeLl, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.etFieldName = etFieldName;
    this.ivClose = ivClose;
    this.swipeLl = swipeLl;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomEtFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; callers that need the root inside a
    // container must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomEtFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The addView
    // below attaches the root once, and only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_et_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomEtFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etFieldName;
      EditText etFieldName = ViewBindings.findChildViewById(rootView, id);
      if (etFieldName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Filled from R.id.swipe_ll, the only snake-case id here; it becomes the swipeLl field.
      id = R.id.swipe_ll;
      SwipeLayout swipeLl = ViewBindings.findChildViewById(rootView, id);
      if (swipeLl == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemCustomEtFieldBinding((LinearLayout) rootView, etFieldName, ivClose, swipeLl,
          tvDelete);
    }
    // id holds whichever lookup failed first, e.g. R.id.ivClose when the EditText exists but the
    // ImageView does not, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
