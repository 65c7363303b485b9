/*
 * An ImageView that remembers an image URL so it can fetch the image again after its bitmap has
 * been recycled. setImageBitmap replaces an already-recycled bitmap with null before ImageView
 * sees it. onDraw skips drawing while the held bitmap is recycled and asks ImageLoader for the URL
 * again. ImageListener passes a successful result back through setImageBitmap.
 */
package com.anythink.expressad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.anythink.expressad.foundation.media.image.ImageLoader;
import com.anythink.expressad.foundation.media.image.ImageLoaderListener;
import com.anythink.expressad.foundation.util.LogUtil;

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

    public ATImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.widget.ImageView, android.view.View
    protected void onDraw(Canvas canvas) {
        // A recycled bitmap cannot be drawn on a Canvas, so this frame is skipped and a reload is
        // requested instead; the request repeats on each draw until a new bitmap arrives.
        if (this.bitmap == null || !this.bitmap.isRecycled()) {
            super.onDraw(canvas);
        } else if (getContext() != null) {
            ImageLoader.getInstance(getContext()).load(this.imageUrl, new ImageListener(this));
        }
    }

    /**
     * Makes the same request onDraw makes for a recycled bitmap.
     */
    private void reloadImage() {
        if (getContext() != null) {
            ImageLoader.getInstance(getContext()).load(this.imageUrl, new ImageListener(this));
        }
    }


    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null or live bitmap is shown as given; one already recycled is dropped so the view
        // shows nothing rather than holding a bitmap it cannot draw.
        if (bitmap == null || !bitmap.isRecycled()) {
            super.setImageBitmap(bitmap);
            return;
        }
        this.bitmap = null;
        super.setImageBitmap(null);
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;
    }

    /**
     * Image load listener of an ATImageView: the loaded bitmap goes to the view; a failure is logged.
     */
    static class ImageListener implements ImageLoaderListener {
        final ATImageView view;

        ImageListener(ATImageView view) {
            this.view = view;
        }

        @Override
        public void onSuccessLoad(Bitmap bitmap, String url) {
            view.setImageBitmap(bitmap);
        }

        @Override
        public void onFailedLoad(String message, String url) {
            // TAG is the enclosing view's tag; on failure the view keeps whatever it showed
            // before.
            LogUtil.log(TAG, "image load failed: " + message);
        }
    }
}
