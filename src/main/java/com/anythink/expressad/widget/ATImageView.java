package com.anythink.expressad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.anythink.expressad.foundation.media.image.ImageLoader;

public class ATImageView extends ImageView {
    private static final String TAG = "at-widget-imageview";
    private String imageUrl;
    private Bitmap bitmap = null;

    public ATImageView(Context context) {
        super(context);
    }

    public ATImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ATImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.widget.ImageView, android.view.View
    protected void onDraw(Canvas canvas) {
        // A recycled bitmap cannot be drawn. In that case the image is reloaded from the stored
        // URL instead of drawing, so nothing is drawn for that frame.
        if (this.bitmap == null || !this.bitmap.isRecycled()) {
            super.onDraw(canvas);
        } else if (getContext() != null) {
            ImageLoader.getInstance(getContext()).load(this.imageUrl, new ATImageView$1(this));
        }
    }

    private void reloadImage() {
        if (getContext() != null) {
            ImageLoader.getInstance(getContext()).load(this.imageUrl, new ATImageView$1(this));
        }
    }


    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap is passed through to clear the view. A recycled one is dropped and
        // replaced with null so onDraw never draws it.
        if (bitmap == null || !bitmap.isRecycled()) {
            super.setImageBitmap(bitmap);
            return;
        }
        this.bitmap = null;
        super.setImageBitmap(null);
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

}
