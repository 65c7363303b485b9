package com.anythink.expressad.setting;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The apps' settings by app id, one store per process.
 */
public final class SettingManager {
    private static final SettingManager instance = new SettingManager();
    private static final Map<String, AppSetting> appSettings = new ConcurrentHashMap<>();

    private SettingManager() {
    }

    public static SettingManager getInstance() {
        return instance;
    }

    /** The settings stored for the app id, or null. */
    public static AppSetting getAppSetting(String appId) {
        return appId == null ? null : appSettings.get(appId);
    }

    /** Stores the app's settings. */
    public void saveAppSetting(String appId, AppSetting setting) {
        // A second save for the same id replaces the first. A null id or setting makes the
        // concurrent map throw NullPointerException.
        appSettings.put(appId, setting);
    }
}
