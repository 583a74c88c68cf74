/*
 * Binds the FAQ screen's layout, whose root is a LinearLayout, to typed fields for its image, FAQ
 * list, done label and title. The inflate overloads inflate the layout, optionally attach it, then
 * delegate to bind. bind requires all four child views and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.rennerel.namedrop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennerel.namedrop.R;

public final class ActivityFaqsBinding implements ViewBinding {
    public final ImageView ivMain;
    public final RecyclerView rvFAQ;
    private final LinearLayout rootView;
    public final TextView tvDone;
    public final TextView tvTitle;

    private ActivityFaqsBinding(LinearLayout rootView, ImageView ivMain, RecyclerView rvFAQ, TextView tvDone, TextView tvTitle) {
        this.rootView = rootView;
        this.ivMain = ivMain;
        this.rvFAQ = rvFAQ;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFaqsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so bind gets its root, not the parent. Attachment follows
     * by hand, and passing true with a null parent throws NullPointerException at addView.
     */
    public static ActivityFaqsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_faqs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if ivMain and rv_FAQ are found but tvDone is not, id is left at R.id.tvDone and the
     * exception names it, while tvTitle is never searched.
     */
    public static ActivityFaqsBinding bind(View rootView) {
        int id = R.id.ivMain;
        ImageView ivMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivMain != null) {
            id = R.id.rv_FAQ;
            RecyclerView rvFAQ = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFAQ != null) {
                id = R.id.tvDone;
                TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDone != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        // The root is cast to LinearLayout; a layout with any other root type
                        // throws ClassCastException here.
                        return new ActivityFaqsBinding((LinearLayout) rootView, ivMain, rvFAQ, tvDone, tvTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the resource of the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
