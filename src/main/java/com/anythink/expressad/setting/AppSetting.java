/*
 * Keeps an app's ad-choice image URL, click URL and label in final fields. The constructor sets
 * them once and the getters read them.
 */
package com.anythink.expressad.setting;

/**
 * An app's settings: the ad-choice icon that stands in for a campaign's own.
 */
public class AppSetting {
    private final String adChoiceImageUrl;
    private final String adChoiceClickUrl;
    private final String adChoiceLabel;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public AppSetting(String adChoiceImageUrl, String adChoiceClickUrl, String adChoiceLabel) {
        this.adChoiceImageUrl = adChoiceImageUrl;
        this.adChoiceClickUrl = adChoiceClickUrl;
        this.adChoiceLabel = adChoiceLabel;
    }

    public String getAdChoiceImageUrl() {
        return adChoiceImageUrl;
    }

    public String getAdChoiceClickUrl() {
        return adChoiceClickUrl;
    }

    public String getAdChoiceLabel() {
        return adChoiceLabel;
    }
}
