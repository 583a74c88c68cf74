/*
 * Binds R.layout.layout_text_design_bottomsheet to twenty-two typed fields, among them two
 * numbered sets of seven CardViews, cvPalate1 to cvPalate7 and cvPalateCircle1 to cvPalateCircle7.
 * layoutTab differs from the rest: bind finds it as a plain view and wraps it in a nested
 * CustomTabBinding, so views inside that subtree are reached through the nested object. The
 * inflate overloads build the tree and hand it to bind. bind checks each required view in a fixed
 * order and is the only place an instance is constructed.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class LayoutTextDesignBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPalate1;

  @NonNull
  public final CardView cvPalate2;

  @NonNull
  public final CardView cvPalate3;

  @NonNull
  public final CardView cvPalate4;

  @NonNull
  public final CardView cvPalate5;

  @NonNull
  public final CardView cvPalate6;

  @NonNull
  public final CardView cvPalate7;

  @NonNull
  public final CardView cvPalateCircle1;

  @NonNull
  public final CardView cvPalateCircle2;

  @NonNull
  public final CardView cvPalateCircle3;

  @NonNull
  public final CardView cvPalateCircle4;

  @NonNull
  public final CardView cvPalateCircle5;

  @NonNull
  public final CardView cvPalateCircle6;

  @NonNull
  public final CardView cvPalateCircle7;

  @NonNull
  public final MaterialCardView cvProName;

  @NonNull
  public final EditText etProName;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutColors;

  /**
   * Holds a binding object rather than a view; bind builds it from the view with R.id.layoutTab,
   * after that view's null check.
   */
  @NonNull
  public final CustomTabBinding layoutTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Arguments are matched by position, and fourteen of them share the CardView type. A swapped
   * pair such as cvPalate3 and cvPalateCircle3 would still compile but wire each field to the
   * other's view, so keep this list and the call in bind in the same order.
   */
  private LayoutTextDesignBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPalate1, @NonNull CardView cvPalate2, @NonNull CardView cvPalate3,
      @NonNull CardView cvPalate4, @NonNull CardView cvPalate5, @NonNull CardView cvPalate6,
      @NonNull CardView cvPalate7, @NonNull CardView cvPalateCircle1,
      @NonNull CardView cvPalateCircle2, @NonNull CardView cvPalateCircle3,
      @NonNull CardView cvPalateCircle4, @NonNull CardView cvPalateCircle5,
      @NonNull CardView cvPalateCircle6, @NonNull CardView cvPalateCircle7,
      @NonNull MaterialCardView cvProName, @NonNull EditText etProName,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutColors,
      @NonNull CustomTabBinding layoutTab, @NonNull Toolbar toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.cvPalate1 = cvPalate1;
    this.cvPalate2 = cvPalate2;
    this.cvPalate3 = cvPalate3;
    this.cvPalate4 = cvPalate4;
    this.cvPalate5 = cvPalate5;
    this.cvPalate6 = cvPalate6;
    this.cvPalate7 = cvPalate7;
    this.cvPalateCircle1 = cvPalateCircle1;
    this.cvPalateCircle2 = cvPalateCircle2;
    this.cvPalateCircle3 = cvPalateCircle3;
    this.cvPalateCircle4 = cvPalateCircle4;
    this.cvPalateCircle5 = cvPalateCircle5;
    this.cvPalateCircle6 = cvPalateCircle6;
    this.cvPalateCircle7 = cvPalateCircle7;
    this.cvProName = cvProName;
    this.etProName = etProName;
    this.layoutBottom = layoutBottom;
    this.layoutColors = layoutColors;
    this.layoutTab = layoutTab;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextDesignBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextDesignBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here. Attaching is done separately
    // below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_text_design_bottomsheet, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextDesignBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cvPalate1;
      // All seven cvPalate views are checked before any cvPalateCircle view, so if cvPalate4 and
      // cvPalateCircle2 are both absent, the error names cvPalate4.
      CardView cvPalate1 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalate1 == null) {
        break missingId;
      }

      id = R.id.cvPalate2;
      CardView cvPalate2 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalate2 == null) {
        break missingId;
      }

      id = R.id.cvPalate3;
      CardView cvPalate3 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalate3 == null) {
        break missingId;
      }

      id = R.id.cvPalate4;
      CardView cvPalate4 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalate4 == null) {
        break missingId;
      }

      id = R.id.cvPalate5;
      CardView cvPalate5 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalate5 == null) {
        break missingId;
      }

      id = R.id.cvPalate6;
      CardView cvPalate6 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalate6 == null) {
        break missingId;
      }

      id = R.id.cvPalate7;
      CardView cvPalate7 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalate7 == null) {
        break missingId;
      }

      id = R.id.cvPalateCircle1;
      CardView cvPalateCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalateCircle1 == null) {
        break missingId;
      }

      id = R.id.cvPalateCircle2;
      CardView cvPalateCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalateCircle2 == null) {
        break missingId;
      }

      id = R.id.cvPalateCircle3;
      CardView cvPalateCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalateCircle3 == null) {
        break missingId;
      }

      id = R.id.cvPalateCircle4;
      CardView cvPalateCircle4 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalateCircle4 == null) {
        break missingId;
      }

      id = R.id.cvPalateCircle5;
      CardView cvPalateCircle5 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalateCircle5 == null) {
        break missingId;
      }

      id = R.id.cvPalateCircle6;
      CardView cvPalateCircle6 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalateCircle6 == null) {
        break missingId;
      }

      id = R.id.cvPalateCircle7;
      CardView cvPalateCircle7 = ViewBindings.findChildViewById(rootView, id);
      if (cvPalateCircle7 == null) {
        break missingId;
      }

      id = R.id.cvProName;
      // cvProName is declared as a MaterialCardView, so a view of an incompatible type under this
      // id throws ClassCastException at this assignment rather than failing the null check.
      MaterialCardView cvProName = ViewBindings.findChildViewById(rootView, id);
      if (cvProName == null) {
        break missingId;
      }

      id = R.id.etProName;
      EditText etProName = ViewBindings.findChildViewById(rootView, id);
      if (etProName == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutColors;
      LinearLayout layoutColors = ViewBindings.findChildViewById(rootView, id);
      if (layoutColors == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      // Looked up as a plain View because it is only passed to CustomTabBinding.bind; an absent
      // layoutTab is reported here by its own id before that call is reached.
      View layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }
      // Runs before toolbar, tvCancel and tvDone are checked, so anything thrown while binding the
      // nested tree surfaces ahead of a missing-id error for those three.
      CustomTabBinding binding_layoutTab = CustomTabBinding.bind(layoutTab);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The nested binding is what gets stored, not
      // the layoutTab view found above.
      return new LayoutTextDesignBottomsheetBinding((LinearLayout) rootView, cvPalate1, cvPalate2,
          cvPalate3, cvPalate4, cvPalate5, cvPalate6, cvPalate7, cvPalateCircle1, cvPalateCircle2,
          cvPalateCircle3, cvPalateCircle4, cvPalateCircle5, cvPalateCircle6, cvPalateCircle7,
          cvProName, etProName, layoutBottom, layoutColors, binding_layoutTab, toolbar, tvCancel,
          tvDone);
    }
    // id still holds the lookup that failed. A missing tvDone, for example, yields "Missing
    // required view with ID: " followed by a resource name ending in id/tvDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
