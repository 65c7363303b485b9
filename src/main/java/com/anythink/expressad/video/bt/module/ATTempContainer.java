package com.anythink.expressad.video.bt.module;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.expressad.atsignalcommon.volume.VolumeChangeObserver;
import com.anythink.expressad.foundation.entity.AdCampaign;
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
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the campaign, and builds the end card container when it has an H5 end card. */
    public void setCampaign(AdCampaign campaign) {
        this.campaign = campaign;
        if (campaign.hasH5EndCard()) {
            endCardContainer = new ATContainerView(getContext(), campaign);
            addView(endCardContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Masks the content with the transparent mask view. */
    public void showMask() {
        post(new ATTempContainer$6(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        volumeChangeObserver = new VolumeChangeObserver(getContext());
        volumeChangeObserver.setVolumeChangeListener(new ATTempContainer$5(this));
        volumeChangeObserver.registerReceiver();
    }

    @Override
    protected void onDetachedFromWindow() {
        volumeChangeObserver.unregisterReceiver();
        super.onDetachedFromWindow();
    }
}
