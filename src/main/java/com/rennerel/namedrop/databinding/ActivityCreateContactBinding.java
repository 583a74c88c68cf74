/*
 * Binds the create-contact layout to an object with typed references to its required views,
 * including nested scroll content bound through ContentNestedScrollAddContactBinding. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and hand the
 * root to bind. bind looks up each required child by id in a fixed order. It constructs the
 * binding only when all of them are present, and otherwise throws a NullPointerException naming
 * the first absent view.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rennerel.namedrop.R;

public final class ActivityCreateContactBinding implements ViewBinding {
    public final MaterialCardView cvProfileAdd;
    public final EditText etProName;
    public final LinearLayout ivBackground;
    public final ImageView ivEdit;
    public final ImageView ivProfile;
    public final ContentNestedScrollAddContactBinding layout2;
    public final MotionLayout motionLayout;
    /**
     * Same object as motionLayout; bind passes the root view for both.
     */
    private final MotionLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvCancel;
    public final TextView tvDone;
    public final TextView tvTitle;

    private ActivityCreateContactBinding(MotionLayout rootView, MaterialCardView cvProfileAdd, EditText etProName, LinearLayout ivBackground, ImageView ivEdit, ImageView ivProfile, ContentNestedScrollAddContactBinding layout2, MotionLayout motionLayout, Toolbar toolbar, TextView tvCancel, TextView tvDone, TextView tvTitle) {
        this.rootView = rootView;
        this.cvProfileAdd = cvProfileAdd;
        this.etProName = etProName;
        this.ivBackground = ivBackground;
        this.ivEdit = ivEdit;
        this.ivProfile = ivProfile;
        this.layout2 = layout2;
        this.motionLayout = motionLayout;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MotionLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCreateContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach left false means bind receives the layout's root rather than the
     * parent. Attachment happens afterwards, and passing true with a null parent throws
     * NullPointerException at addView.
     */
    public static ActivityCreateContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so the throw names whichever lookup failed first. Example:
     * if every view up to layout exists but toolbar is missing, id holds R.id.toolbar when the ifs
     * fall through, and tvCancel, tvDone and tvTitle are never searched.
     */
    public static ActivityCreateContactBinding bind(View rootView) {
        int id = R.id.cvProfileAdd;
        MaterialCardView cvProfileAdd = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (cvProfileAdd != null) {
            id = R.id.etProName;
            EditText etProName = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etProName != null) {
                id = R.id.iv_background;
                LinearLayout ivBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (ivBackground != null) {
                    id = R.id.ivEdit;
                    ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivEdit != null) {
                        id = R.id.ivProfile;
                        ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivProfile != null) {
                            id = R.id.layout;
                            View layout = ViewBindings.findChildViewById(rootView, id);
                            if (layout != null) {
                                // The child with id layout is wrapped in its own binding, so its
                                // inner views are reached through layout2.
                                ContentNestedScrollAddContactBinding layout2 = ContentNestedScrollAddContactBinding.bind(layout);
                                // Taken from the root itself rather than looked up, so it cannot
                                // be missing. The cast throws ClassCastException if the root is
                                // not a MotionLayout.
                                MotionLayout motionLayout = (MotionLayout) rootView;
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    id = R.id.tvCancel;
                                    TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvCancel != null) {
                                        id = R.id.tvDone;
                                        TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDone != null) {
                                            id = R.id.tvTitle;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvTitle != null) {
                                                // The root appears twice: as rootView for getRoot
                                                // and as the public motionLayout field.
                                                return new ActivityCreateContactBinding((MotionLayout) rootView, cvProfileAdd, etProName, ivBackground, ivEdit, ivProfile, layout2, motionLayout, toolbar, tvCancel, tvDone, tvTitle);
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
        // Reached only when a lookup returned null. The resource name makes the message identify
        // the view by its package, type and name rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
