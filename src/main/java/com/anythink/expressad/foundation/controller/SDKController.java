package com.anythink.expressad.foundation.controller;

/**
 * The SDK's entry point; its init records the app id.
 */
public final class SDKController {
    private static final SDKController instance = new SDKController();
    /**
     * Volatile so an id set on one thread is seen by readers on others.
     */
    private static volatile String appId;

    private SDKController() {
    }

    public static SDKController getInstance() {
        return instance;
    }

    /** Initialises the SDK for the app with this id. */
    public void init(String appId) {
        // A later init replaces the id.
        SDKController.appId = appId;
    }

    /** The id given at init, or null before it. */
    public static String getAppId() {
        return appId;
    }
}
