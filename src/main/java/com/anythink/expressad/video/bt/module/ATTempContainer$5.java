package com.anythink.expressad.video.bt.module;

import com.anythink.expressad.atsignalcommon.volume.VolumeChangeObserver;
import com.anythink.expressad.foundation.util.LogUtil;

final class ATTempContainer$5 implements VolumeChangeObserver.VolumeChangeListener {
    final ATTempContainer container;

    @Override
    public final void onVolumeChanged(double d) {
        LogUtil.log(ATTempContainer.TAG, "volume is : ".concat(String.valueOf(d)));
        try {
            // The H5 end card gets the new volume only when the campaign has one and both the
            // container and its view exist; otherwise the change is just logged.
            if (container.campaign.hasH5EndCard() && container.endCardContainer != null && container.endCardContainer.getH5EndCardView() != null) {
                container.endCardContainer.getH5EndCardView().volumeChange(d);
            }
            return;
        } catch (Exception e1) {
            LogUtil.log(ATTempContainer.TAG, e1.getMessage());
            return;
        }
    }

    ATTempContainer$5(ATTempContainer container) {
        this.container = container;
    }
}
