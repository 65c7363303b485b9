/*
 * Stacks two full-size children: a mask view, hidden at first, and, for a campaign with an H5 end
 * card, an end card container added above it. While the view is attached to a window, a volume
 * observer is registered. Its listener passes each new volume to the end card's web view, and
 * detaching unregisters the observer. showMask posts a runnable rather than changing the mask
 * directly. The mask therefore becomes visible and moves to the front later, on the view's message
 * queue.
 */
package com.anythink.expressad.video.bt.module;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.expressad.atsignalcommon.volume.VolumeChangeObserver;
import com.anythink.expressad.foundation.entity.AdCampaign;
import com.anythink.expressad.foundation.util.LogUtil;
import com.anythink.expressad.video.module.ATContainerView;

/**
 * The video ad container: holds the campaign's end card, passes volume changes to it while
 * attached, and can mask its content.
 */
public class ATTempContainer extends FrameLayout {
    static final String TAG = "ATTempContainer";
    AdCampaign campaign;
    ATContainerView endCardContainer;
    final View maskView;
    private VolumeChangeObserver volumeChangeObserver;

    public ATTempContainer(Context context) {
        super(context);
        maskView = new View(context);
        maskView.setVisibility(GONE);
        // The mask is added first, so an end card container added later draws above it until
        // showMask brings the mask forward.
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the campaign, and builds the end card container when it has an H5 end card. */
    public void setCampaign(AdCampaign campaign) {
        this.campaign = campaign;
        // The campaign must not be null. Each call with an H5 end card adds one more container and
        // points the field at the newest one.
        if (campaign.hasH5EndCard()) {
            endCardContainer = new ATContainerView(getContext(), campaign);
            addView(endCardContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Masks the content with the transparent mask view. */
    public void showMask() {
        post(new ShowMask(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach makes a new observer. The detach that follows unregisters the one made by
        // the latest attach.
        volumeChangeObserver = new VolumeChangeObserver(getContext());
        volumeChangeObserver.setVolumeChangeListener(new EndCardVolumeListener(this));
        volumeChangeObserver.registerReceiver();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view lifecycle calls attach before detach, so the observer was set by the time this
        // runs.
        volumeChangeObserver.unregisterReceiver();
        super.onDetachedFromWindow();
    }

    static final class EndCardVolumeListener implements VolumeChangeObserver.VolumeChangeListener {
        final ATTempContainer container;

        @Override
        public final void onVolumeChanged(double volume) {
            LogUtil.log(ATTempContainer.TAG, "volume is : " + volume);
            try {
                // Checks every step on the way to the web view, because campaigns without an H5
                // end card never build a container. Any exception is logged and not passed back to
                // the observer.
                if (container.campaign.hasH5EndCard() && container.endCardContainer != null && container.endCardContainer.getH5EndCardView() != null) {
                    container.endCardContainer.getH5EndCardView().volumeChange(volume);
                }
            } catch (Exception e) {
                LogUtil.log(ATTempContainer.TAG, e.getMessage());
            }
        }

        EndCardVolumeListener(ATTempContainer container) {
            this.container = container;
        }
    }

    static final class ShowMask implements Runnable {
        final ATTempContainer container;

        @Override
        public final void run() {
            // The mask covers the content without being seen.
            container.maskView.setBackgroundColor(Color.TRANSPARENT);
            container.maskView.setVisibility(View.VISIBLE);
            container.maskView.bringToFront();
        }

        ShowMask(ATTempContainer container) {
            this.container = container;
        }
    }
}
