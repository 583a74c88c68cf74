/*
 * Stand-in for AndroidSwipeLayout's SwipeLayout (not served here): its first child is the bottom
 * view (the delete action), its last child the surface. open() shows the bottom view and slides
 * the surface aside to reveal it; close() slides the surface back and hides the bottom view.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        close(false);
    }

    /** The slide is not animated, whatever smooth asks. */
    public void open(boolean smooth) {
        View bottom = getChildAt(0);
        bottom.setVisibility(VISIBLE);
        getChildAt(getChildCount() - 1).setTranslationX(-bottom.getWidth());
    }

    public void close(boolean smooth) {
        getChildAt(getChildCount() - 1).setTranslationX(0);
        getChildAt(0).setVisibility(GONE);
    }
}
