/*
 * Robolectric tests for the ad choice badge: which image it loads and which URL a click opens,
 * depending on the campaign's ad choice data and the saved app setting, plus how the image view
 * recovers from a recycled bitmap. The helpers write real PNG files into the app files dir and
 * pass file URIs, so loading needs no network. bind attaches a campaign to a fresh ATAdChoice, and
 * clickOpens clicks it and reads the next started activity intent. Images load asynchronously, so
 * the tests poll with Looping.until, or sleep and then idle, before asserting.
 */
package com.anythink.expressad.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.anythink.expressad.Looping;
import com.anythink.expressad.foundation.controller.SDKController;
import com.anythink.expressad.foundation.entity.AdCampaign;
import com.anythink.expressad.setting.AppSetting;
import com.anythink.expressad.setting.SettingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AdChoiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String image(String name, int size) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Each image is a square of the given size, so a test can tell which source was loaded
            // from the width alone: 12 for the campaign icon, 9 for the app setting, 8 for the
            // reload URL.
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.toURI().toString();
    }

    private static Bitmap bitmap(ATImageView view) {
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    private ATAdChoice bind(AdCampaign.AdChoice adChoice) {
        AdCampaign campaign = new AdCampaign();
        campaign.setAdChoice(adChoice);
        ATAdChoice view = new ATAdChoice(app);
        view.setCampaign(campaign);
        return view;
    }

    private String clickOpens(ATAdChoice view) {
        view.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void campaignImageIsLoadedAndClickOpensClickUrl() throws Exception {
        ATAdChoice view = bind(new AdCampaign.AdChoice(image("icon.png", 12), "https://ads.test/why", "AdChoices"));
        assertTrue(Looping.until(() -> bitmap(view) != null));
        assertEquals(12, bitmap(view).getWidth());
        assertEquals(Intent.ACTION_VIEW + " https://ads.test/why", clickOpens(view));
    }

    @Test
    public void appSettingStandsInAndNeitherCompleteLoadsNothing() throws Exception {
        // The setting is saved under the key "app", and the init call that follows makes it the
        // one in effect.
        SettingManager.getInstance().saveAppSetting("app", new AppSetting(image("app.png", 9), "https://ads.test/app", "Ad"));
        SDKController.getInstance().init("app");
        // With the campaign's last ad choice field empty, the assertions expect the app setting's
        // image (width 9) and URL to be used instead of the campaign's.
        ATAdChoice fallback = bind(new AdCampaign.AdChoice(image("icon.png", 12), "https://ads.test/why", ""));
        assertTrue(Looping.until(() -> bitmap(fallback) != null));
        assertEquals(9, bitmap(fallback).getWidth());
        assertEquals(Intent.ACTION_VIEW + " https://ads.test/app", clickOpens(fallback));

        // Switching to a key with no saved setting removes the fallback for the next binding.
        SDKController.getInstance().init("app-without-settings");
        ATAdChoice neither = bind(new AdCampaign.AdChoice(image("icon.png", 12), "", "AdChoices"));
        // Nothing is expected to load, so there is no event to poll for; a fixed sleep gives any
        // background load time to finish before the idle delivers its result.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(bitmap(neither));
        assertNull(clickOpens(neither));
    }

    @Test
    public void recycledBitmapIsDroppedAndReloadedFromUrlOnDraw() throws Exception {
        ATImageView view = new ATImageView(app);
        Bitmap recycled = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        recycled.recycle();
        view.setImageBitmap(recycled);
        // Setting an already recycled bitmap must leave the view with no drawable.
        assertNull(bitmap(view));

        Bitmap shown = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The URL is set first, then a valid bitmap is shown and recycled afterwards, so the view
        // holds a recycled bitmap that drawing must detect and replace with the width 8 image from
        // the URL, not the width 4 one.
        view.setImageUrl(image("image.png", 8));
        view.setImageBitmap(shown);
        shown.recycle();
        view.draw(new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertTrue(Looping.until(() -> bitmap(view) != shown));
        assertEquals(8, bitmap(view).getWidth());
        assertFalse(bitmap(view).isRecycled());
    }
}
