/*
 * Binds one faq_item_layout tree rooted at a ConstraintLayout, exposing a question TextView, an
 * answer TextView, an ImageView and two nested ConstraintLayouts. Both inflate overloads end in
 * bind, which requires all five views, checks them in declaration order and reports the first one
 * missing by its resource name. The binding is built only after every lookup has succeeded, so its
 * public fields are never null.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class FaqItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the ids they come from, for example arrowClick from
   * R.id.arrow_click and constraintAnswer from R.id.constraint_answer.
   */
  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView arrowClick;

  /**
   * Both nested ConstraintLayouts are distinct views found by id under the root, separate from
   * rootView even though they share its class.
   */
  @NonNull
  public final ConstraintLayout constraintAnswer;

  @NonNull
  public final ConstraintLayout constraintQuestion;

  @NonNull
  public final TextView question;

  private FaqItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull ImageView arrowClick, @NonNull ConstraintLayout constraintAnswer,
      @NonNull ConstraintLayout constraintQuestion, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.arrowClick = arrowClick;
    this.constraintAnswer = constraintAnswer;
    this.constraintQuestion = constraintQuestion;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, is used only for layout params; attaching is done by hand below, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.faq_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.answer;
      // Example: if the layout lacks arrow_click, answer is found, id becomes R.id.arrow_click,
      // and the break skips the remaining three lookups and the constructor.
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.arrow_click;
      ImageView arrowClick = ViewBindings.findChildViewById(rootView, id);
      if (arrowClick == null) {
        break missingId;
      }

      id = R.id.constraint_answer;
      ConstraintLayout constraintAnswer = ViewBindings.findChildViewById(rootView, id);
      if (constraintAnswer == null) {
        break missingId;
      }

      id = R.id.constraint_question;
      ConstraintLayout constraintQuestion = ViewBindings.findChildViewById(rootView, id);
      if (constraintQuestion == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children exist; another
      // root type throws ClassCastException.
      return new FaqItemLayoutBinding((ConstraintLayout) rootView, answer, arrowClick,
          constraintAnswer, constraintQuestion, question);
    }
    // Reached only through a break; the id left by the failed lookup is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
