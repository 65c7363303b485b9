/*
 * Runs the library from end to end under Robolectric. It writes a small video file and an HTML
 * template into app storage, passes a one-offer response to the reward loader, waits for a
 * callback, then takes the cached offers for the placement. Next it writes a 16 by 16 PNG as an
 * ad-choice icon, initialises the SDK for an app id and attaches the icon to a campaign. It clicks
 * the ad-choice view and prints the data URI of the activity the click started.
 */
package com.anythink.expressad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;

import com.anythink.expressad.foundation.controller.SDKController;
import com.anythink.expressad.foundation.d.b;
import com.anythink.expressad.foundation.d.c;
import com.anythink.expressad.foundation.entity.AdCampaign;
import com.anythink.expressad.reward.a.d;
import com.anythink.expressad.reward.a.e;
import com.anythink.expressad.widget.ATAdChoice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

/**
 * How an app uses the library: loads a reward video, takes its offers, and shows an ad-choice icon.
 * Run with: mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getFilesDir(), "video.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        File template = new File(app.getFilesDir(), "template.html");
        Files.writeString(template.toPath(), "<html><body>end card</body></html>");

        // The ad response, as the ad layer above hands it in: one offer with its own template.
        c response = new c(List.of(new b(video.toURI().toString(), template.toURI().toString(), "")), 0);
        // A one-element array lets the anonymous callback store the outcome that the test reads
        // after waiting.
        String[] outcome = new String[1];
        d loader = new d(app, "unit-1", "placement-1", "", new d.a() {
            @Override
            public void a() {
                outcome[0] = "ready";
            }

            @Override
            public void a(String error) {
                outcome[0] = "failed: " + error;
            }
        });
        loader.a(response);
        // Runs the main looper until either callback has fired, giving up after about five
        // seconds.
        Looping.until(() -> outcome[0] != null);
        System.out.println("load: " + outcome[0]);
        // Takes the offers cached for the placement under the same empty token that was given to
        // the loader.
        System.out.println("offers taken: " + e.a().a("placement-1", "").a.size());

        File icon = new File(app.getFilesDir(), "adchoice.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SDKController.getInstance().init("app-1");
        AdCampaign campaign = new AdCampaign();
        campaign.setAdChoice(new AdCampaign.AdChoice(icon.toURI().toString(), "https://example.com/adchoice", "AdChoices"));
        ATAdChoice adChoice = new ATAdChoice(app);
        adChoice.setCampaign(campaign);
        // Robolectric records the started activity instead of launching it, so the next line can
        // read its data.
        adChoice.performClick();
        System.out.println("landing page: " + shadowOf(app).getNextStartedActivity().getDataString());
    }
}
