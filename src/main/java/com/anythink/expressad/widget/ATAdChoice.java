/*
 * Shows an ad-choice icon for a campaign and opens its link when the icon is tapped. setCampaign
 * reads the image and click URLs from the campaign's ad-choice data. If the campaign's image URL,
 * click URL or label is empty, it reads them from the app setting found by the SDK app id instead.
 * It then hands the image URL to the parent view and starts a load only when one source was
 * complete. performClick reads the stored click URL, so a tap does nothing until setCampaign has
 * set one.
 */
package com.anythink.expressad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.anythink.expressad.foundation.controller.SDKController;
import com.anythink.expressad.foundation.entity.AdCampaign;
import com.anythink.expressad.foundation.media.image.ImageLoader;
import com.anythink.expressad.foundation.util.LinkOpener;
import com.anythink.expressad.out.Campaign;
import com.anythink.expressad.setting.AppSetting;
import com.anythink.expressad.setting.SettingManager;

public class ATAdChoice extends ATImageView {
    private static String TAG = "ATAdChoice";
    private String clickUrl;
    private Context context;
    /**
     * Kept separate from the parent's private image URL; setImageUrl copies it across so the
     * parent can reload from it when its bitmap is recycled.
     */
    private String imageUrl;

    private String label;
    public ATAdChoice(Context context) {
        super(context);
        this.imageUrl = "";
        this.label = "";
        this.clickUrl = "";
        this.context = context;
        setUp();
    }

    public ATAdChoice(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.imageUrl = "";
        this.label = "";
        this.clickUrl = "";
        this.context = context;
        setUp();
    }

    public ATAdChoice(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.imageUrl = "";
        this.label = "";
        this.clickUrl = "";
        this.context = context;
        setUp();
    }

    /**
     * Fits the icon inside the view bounds and makes the view clickable so taps reach
     * performClick.
     */
    private void setUp() {
        setScaleType(ScaleType.FIT_CENTER);
        setClickable(true);
    }

    /**
     * Picks the URLs the same way setCampaign does but loads nothing; returns true when the
     * campaign or the fallback supplied a non-empty image URL, click URL and label.
     */
    private boolean bindCampaign(AdCampaign campaign) {
        boolean complete = true;
        if (campaign == null || campaign.getAdChoice() == null || TextUtils.isEmpty(this.imageUrl = campaign.getAdChoice().getImageUrl()) || TextUtils.isEmpty(this.clickUrl = campaign.getAdChoice().getClickUrl()) || TextUtils.isEmpty(campaign.getAdChoice().getLabel())) {
            complete = false;
        }
        if (!complete) {
            AppSetting fallback = SettingManager.getAppSetting(SDKController.getAppId());
            if (!(fallback == null || TextUtils.isEmpty(this.imageUrl = fallback.getAdChoiceImageUrl()) || TextUtils.isEmpty(this.clickUrl = fallback.getAdChoiceClickUrl()) || TextUtils.isEmpty(fallback.getAdChoiceLabel()))) {
                complete = true;
            }
        }
        setImageUrl(this.imageUrl);
        return complete;
    }

    /**
     * Sends the loaded bitmap back through the parent's setImageBitmap via ImageListener.
     */
    private void loadImage() {
        if (this.context != null) {
            ImageLoader.getInstance(this.context).load(this.imageUrl, new ImageListener(this));
        }
    }

    private void openLandingPage() {
        if (!TextUtils.isEmpty(this.clickUrl)) {
            LinkOpener.open(this.context, this.clickUrl);
        }
    }

    public void setCampaign(Campaign campaign) {
        if (campaign instanceof AdCampaign) {
            AdCampaign adCampaign = (AdCampaign) campaign;
            boolean complete = false;
            // The fields are assigned inside the short-circuit chain, so they change only up to
            // the first empty value; an empty campaign image URL stops the chain before clickUrl
            // is read, leaving clickUrl as it was.
            if (!(adCampaign == null || adCampaign.getAdChoice() == null || TextUtils.isEmpty(this.imageUrl = adCampaign.getAdChoice().getImageUrl()) || TextUtils.isEmpty(this.clickUrl = adCampaign.getAdChoice().getClickUrl()) || TextUtils.isEmpty(adCampaign.getAdChoice().getLabel()))) {
                complete = true;
            }
            if (!complete) {
                // If the fallback is null, the URLs already read from the campaign stay in place
                // with complete still false; a campaign with both URLs but no label is then
                // clickable but loads no image.
                AppSetting fallback = SettingManager.getAppSetting(SDKController.getAppId());
                if (!(fallback == null || TextUtils.isEmpty(this.imageUrl = fallback.getAdChoiceImageUrl()) || TextUtils.isEmpty(this.clickUrl = fallback.getAdChoiceClickUrl()) || TextUtils.isEmpty(fallback.getAdChoiceLabel()))) {
                    complete = true;
                }
            }
            setImageUrl(this.imageUrl);
            // The image is requested only when every value came from one source.
            if (complete && this.context != null) {
                ImageLoader.getInstance(this.context).load(this.imageUrl, new ImageListener(this));
            }
        }
    }

    @Override
    public boolean performClick() {
        if (!TextUtils.isEmpty(this.clickUrl)) {
            LinkOpener.open(this.context, this.clickUrl);
        }
        return true;
    }

}
