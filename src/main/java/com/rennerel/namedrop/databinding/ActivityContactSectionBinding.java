/*
 * Binds the contact-section layout to an object that holds typed references to its required child
 * views. Both inflate overloads inflate the layout resource and pass its root to bind. bind looks
 * up each child by id in a fixed order, binds the nested scroll content through
 * ContentNestedScrollBinding, and builds the instance only when every lookup has succeeded. The
 * first view that cannot be found ends the chain with a NullPointerException naming that view's
 * resource. All fields are final and set once by the private constructor, so every instance comes
 * through bind.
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

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

/**
 * Every public field is non-null once an instance exists, because the constructor is reached only
 * after each lookup in bind has returned a view, so callers can use the fields without null
 * checks.
 */
public final class ActivityContactSectionBinding implements ViewBinding {
    public final CardView cvCallCard;
    public final CardView cvEditContact;
    public final CardView cvMailCard;
    public final CardView cvMessageCard;
    public final CardView cvMoreInfoCard;
    public final MaterialCardView cvProfile;
    public final EditText etProName;
    public final RelativeLayout ivBack;
    public final LinearLayout ivBackground;
    public final ImageView ivCall;
    public final ImageView ivHome;
    public final ImageView ivMail;
    public final ImageView ivMessage;
    public final ImageView ivProfile;
    public final ImageView ivSetting;
    /**
     * Holds a binding for the child with id layout rather than the raw view, so the views inside
     * that child are reached as layout2's own fields.
     */
    public final ContentNestedScrollBinding layout2;
    public final LinearLayout linearLayout;
    /**
     * rootView and motionLayout refer to the same MotionLayout object, because bind passes the
     * root view for both.
     */
    private final MotionLayout rootView;
    public final MotionLayout motionLayout;
    public final TextView tvCall;
    public final TextView tvMail;
    public final TextView tvMsg;
    public final TextView tvProfileNameCard;

    /**
     * Private, so the only way to get an instance is bind, which calls this after every required
     * view has been found.
     */
    private ActivityContactSectionBinding(MotionLayout rootView, CardView cvCallCard, CardView cvEditContact, CardView cvMailCard, CardView cvMessageCard, CardView cvMoreInfoCard, MaterialCardView cvProfile, EditText etProName, RelativeLayout ivBack, LinearLayout ivBackground, ImageView ivCall, ImageView ivHome, ImageView ivMail, ImageView ivMessage, ImageView ivProfile, ImageView ivSetting, ContentNestedScrollBinding layout2, LinearLayout linearLayout, MotionLayout motionLayout, TextView tvCall, TextView tvMail, TextView tvMsg, TextView tvProfileNameCard) {
        this.rootView = rootView;
        this.cvCallCard = cvCallCard;
        this.cvEditContact = cvEditContact;
        this.cvMailCard = cvMailCard;
        this.cvMessageCard = cvMessageCard;
        this.cvMoreInfoCard = cvMoreInfoCard;
        this.cvProfile = cvProfile;
        this.etProName = etProName;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivCall = ivCall;
        this.ivHome = ivHome;
        this.ivMail = ivMail;
        this.ivMessage = ivMessage;
        this.ivProfile = ivProfile;
        this.ivSetting = ivSetting;
        this.layout2 = layout2;
        this.linearLayout = linearLayout;
        this.motionLayout = motionLayout;
        this.tvCall = tvCall;
        this.tvMail = tvMail;
        this.tvMsg = tvMsg;
        this.tvProfileNameCard = tvProfileNameCard;
    }

    /**
     * Returns the same root view that was given to bind, already typed as MotionLayout so callers
     * need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public MotionLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static ActivityContactSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityContactSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here because inflating with true would return the
        // parent instead of the layout's root. Attaching by hand afterwards lets the parent still
        // supply layout params while bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_contact_section, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the next id in id before its lookup, so when a lookup returns null the
     * nested ifs fall through with id still naming the missing view. Example: if the five cards
     * and etProName are found but iv_back is absent, id equals R.id.iv_back at the throw, and the
     * views after it are never searched. Each cast assumes the layout uses that widget type for
     * the id; a different type fails with ClassCastException rather than the missing-view message.
     */
    public static ActivityContactSectionBinding bind(View rootView) {
        int id = R.id.cvCallCard;
        CardView cvCallCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cvCallCard != null) {
            id = R.id.cvEditContact;
            CardView cvEditContact = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvEditContact != null) {
                id = R.id.cvMailCard;
                CardView cvMailCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (cvMailCard != null) {
                    id = R.id.cvMessageCard;
                    CardView cvMessageCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cvMessageCard != null) {
                        id = R.id.cvMoreInfoCard;
                        CardView cvMoreInfoCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (cvMoreInfoCard != null) {
                            id = R.id.cvProfile;
                            MaterialCardView cvProfile = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                            if (cvProfile != null) {
                                id = R.id.etProName;
                                EditText etProName = (EditText) ViewBindings.findChildViewById(rootView, id);
                                if (etProName != null) {
                                    id = R.id.iv_back;
                                    RelativeLayout ivBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (ivBack != null) {
                                        id = R.id.iv_background;
                                        LinearLayout ivBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (ivBackground != null) {
                                            id = R.id.ivCall;
                                            ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivCall != null) {
                                                id = R.id.ivHome;
                                                ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivHome != null) {
                                                    id = R.id.ivMail;
                                                    ImageView ivMail = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivMail != null) {
                                                        id = R.id.ivMessage;
                                                        ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivMessage != null) {
                                                            id = R.id.ivProfile;
                                                            ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivProfile != null) {
                                                                id = R.id.ivSetting;
                                                                ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivSetting != null) {
                                                                    id = R.id.layout;
                                                                    // Looked up as a plain View because it is handed
                                                                    // whole to ContentNestedScrollBinding.bind, which
                                                                    // builds the nested binding from it.
                                                                    View layout = ViewBindings.findChildViewById(rootView, id);
                                                                    if (layout != null) {
                                                                        ContentNestedScrollBinding layout2 = ContentNestedScrollBinding.bind(layout);
                                                                        id = R.id.linearLayout;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (linearLayout != null) {
                                                                            // Not looked up: the root itself is the
                                                                            // MotionLayout, so this cannot be missing. The cast
                                                                            // throws ClassCastException if the layout's root is
                                                                            // some other type.
                                                                            MotionLayout motionLayout = (MotionLayout) rootView;
                                                                            id = R.id.tvCall;
                                                                            TextView tvCall = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvCall != null) {
                                                                                id = R.id.tvMail;
                                                                                TextView tvMail = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvMail != null) {
                                                                                    id = R.id.tvMsg;
                                                                                    TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvMsg != null) {
                                                                                        id = R.id.tvProfileNameCard;
                                                                                        TextView tvProfileNameCard = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvProfileNameCard != null) {
                                                                                            // The root is passed twice, once as the private
                                                                                            // rootView that getRoot returns and once as the
                                                                                            // public motionLayout field.
                                                                                            return new ActivityContactSectionBinding((MotionLayout) rootView, cvCallCard, cvEditContact, cvMailCard, cvMessageCard, cvMoreInfoCard, cvProfile, etProName, ivBack, ivBackground, ivCall, ivHome, ivMail, ivMessage, ivProfile, ivSetting, layout2, linearLayout, motionLayout, tvCall, tvMail, tvMsg, tvProfileNameCard);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // its full package:type/name form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here surfaces a mismatch between the layout and this class at bind time, instead
        // of as a null dereference later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
