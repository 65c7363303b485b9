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
    private static String TAG2 = "ATAdChoice";
    private String clickUrl;
    private Context context;
    private String imageUrl2;

    private String label;
    public ATAdChoice(Context context) {
        super(context);
        this.imageUrl2 = "";
        this.label = "";
        this.clickUrl = "";
        this.context = context;
        reloadImage();
    }

    public ATAdChoice(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.imageUrl2 = "";
        this.label = "";
        this.clickUrl = "";
        this.context = context;
        reloadImage();
    }

    public ATAdChoice(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.imageUrl2 = "";
        this.label = "";
        this.clickUrl = "";
        this.context = context;
        reloadImage();
    }

    private void reloadImage() {
        setScaleType(ScaleType.FIT_CENTER);
        setClickable(true);
    }

    private boolean bindCampaign(AdCampaign campaign) {
        boolean z = true;
        // The assignments inside the condition run in order and stop at the first empty value. So
        // the image URL may already be overwritten even when the click URL or label turns out
        // empty.
        if (campaign == null || campaign.getAdChoice() == null || TextUtils.isEmpty(this.imageUrl2 = campaign.getAdChoice().getImageUrl()) || TextUtils.isEmpty(this.clickUrl = campaign.getAdChoice().getClickUrl()) || TextUtils.isEmpty(campaign.getAdChoice().getLabel())) {
            z = false;
        }
        // When the campaign's own ad-choice data is incomplete, the app-level settings for the
        // current app id are tried instead. A partial fallback can still leave fields overwritten.
        if (!z) {
            SettingManager.getInstance();
            SDKController.getInstance();
            AppSetting fallback = SettingManager.getAppSetting(SDKController.getAppId());
            if (!(fallback == null || TextUtils.isEmpty(this.imageUrl2 = fallback.getAdChoiceImageUrl()) || TextUtils.isEmpty(this.clickUrl = fallback.getAdChoiceClickUrl()) || TextUtils.isEmpty(fallback.getAdChoiceLabel()))) {
                z = true;
            }
        }
        // The URL is stored even when neither source was complete, so it may be empty or only
        // partly updated.
        setImageUrl(this.imageUrl2);
        return z;
    }

    private void loadImage() {
        if (this.context != null) {
            ImageLoader.getInstance(this.context).load(this.imageUrl2, new ATAdChoice$1(this));
        }
    }

    private void openLandingPage() {
        if (!TextUtils.isEmpty(this.clickUrl)) {
            LinkOpener.open(this.context, this.clickUrl);
        }
    }

    public void setCampaign(Campaign fVar) {
        // A campaign that is not an AdCampaign is ignored and leaves the current URLs unchanged.
        if (fVar instanceof AdCampaign) {
            AdCampaign bVar = (AdCampaign) fVar;
            boolean z = false;
            // Same rule as bindCampaign: the image URL, click URL and label must all be non-empty.
            if (!(bVar == null || bVar.getAdChoice() == null || TextUtils.isEmpty(this.imageUrl2 = bVar.getAdChoice().getImageUrl()) || TextUtils.isEmpty(this.clickUrl = bVar.getAdChoice().getClickUrl()) || TextUtils.isEmpty(bVar.getAdChoice().getLabel()))) {
                z = true;
            }
            if (!z) {
                SettingManager.getInstance();
                SDKController.getInstance();
                AppSetting fallback = SettingManager.getAppSetting(SDKController.getAppId());
                if (!(fallback == null || TextUtils.isEmpty(this.imageUrl2 = fallback.getAdChoiceImageUrl()) || TextUtils.isEmpty(this.clickUrl = fallback.getAdChoiceClickUrl()) || TextUtils.isEmpty(fallback.getAdChoiceLabel()))) {
                    z = true;
                }
            }
            // The URL is recorded first so a later redraw can reload it, but the image is loaded
            // only when one source was complete.
            setImageUrl(this.imageUrl2);
            if (z && this.context != null) {
                ImageLoader.getInstance(this.context).load(this.imageUrl2, new ATAdChoice$1(this));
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
