/*
 * An ImageView that, once it has a drawable, takes the width it is offered and sets its height to
 * keep the drawable's proportions. Without a drawable it measures like a normal ImageView.
 */
package com.misabex.igp.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {
    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            // keep the drawable's aspect ratio at the measured width
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The height is rounded up. For example, width 1080 with an 800×600 drawable gives
            // ceil(1080 × 600 / 800) = 810.
            int height = (int) Math.ceil((float) width * (float)d.getIntrinsicHeight() / d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
