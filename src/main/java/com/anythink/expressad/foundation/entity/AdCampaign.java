package com.anythink.expressad.foundation.entity;

import android.text.TextUtils;

import com.anythink.expressad.out.Campaign;

/**
 * A campaign with its ad-choice data and its H5 end card.
 */
public class AdCampaign extends Campaign {
    /**
     * Null until set; callers must handle a campaign without ad-choice data.
     */
    private AdChoice adChoice;
    private String endCardUrl;

    public AdChoice getAdChoice() {
        return adChoice;
    }

    public void setAdChoice(AdChoice adChoice) {
        this.adChoice = adChoice;
    }

    public String getEndCardUrl() {
        return endCardUrl;
    }

    public void setEndCardUrl(String endCardUrl) {
        this.endCardUrl = endCardUrl;
    }

    /** True when the campaign has an end-card URL. */
    public boolean hasH5EndCard() {
        // Null and empty both count as having no end card.
        return !TextUtils.isEmpty(endCardUrl);
    }

    /**
     * A campaign's ad-choice data: the icon's image, where a click leads, and its label.
     */
    public static class AdChoice {
        private final String imageUrl;
        private final String clickUrl;
        private final String label;

        /**
         * Values are stored as given, nulls included.
         */
        public AdChoice(String imageUrl, String clickUrl, String label) {
            this.imageUrl = imageUrl;
            this.clickUrl = clickUrl;
            this.label = label;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public String getLabel() {
            return label;
        }
    }
}
