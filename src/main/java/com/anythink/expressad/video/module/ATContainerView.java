/*
 * On construction, builds a full-size H5 end card web view from the campaign's end card URL and
 * adds it as the only child. The getter returns that same view for the container's whole life.
 */
package com.anythink.expressad.video.module;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.expressad.foundation.entity.AdCampaign;

/**
 * The end card container: holds the H5 end card of a campaign.
 */
public class ATContainerView extends FrameLayout {
    private final ATH5EndCardView h5EndCardView;

    public ATContainerView(Context context, AdCampaign campaign) {
        super(context);
        h5EndCardView = new ATH5EndCardView(context, campaign.getEndCardUrl());
        addView(h5EndCardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ATH5EndCardView getH5EndCardView() {
        return h5EndCardView;
    }
}
