/*
 * Drives the reward loader d with file: URLs and records each callback in told, as "ready" or as
 * the error text. Named pipes made with mkfifo keep a download blocked until release writes to the
 * pipe. This lets a test see one half of a load finish before the other. Before each load, the
 * cache e is emptied for the placement and token.
 */
package com.anythink.expressad.reward.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.anythink.expressad.Looping;
import com.anythink.expressad.foundation.d.b;
import com.anythink.expressad.foundation.d.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardLoadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> told = new ArrayList<>();
    /**
     * JUnit builds a new test instance per test, so one loader serves all the loads within a
     * single test. Its templateLoaded and offersLoaded flags show which half has finished.
     */
    private final d loader = new d(app, "unit", "placement", "token", new d.a() {
        @Override
        public void a() {
            told.add("ready");
        }

        @Override
        public void a(String error) {
            told.add(error);
        }
    });

    private String file(String name, String content) throws Exception {
        File file = new File(app.getFilesDir(), name);
        // Null content leaves the file absent, so its URL cannot be downloaded.
        if (content != null) {
            Files.writeString(file.toPath(), content);
        }
        return file.toURI().toString();
    }

    /** A named pipe: its download waits until release writes to it. */
    private File fifo(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        // An exit code of 0 means mkfifo created the pipe, so the test needs a system that has
        // mkfifo.
        assertEquals(0, new ProcessBuilder("mkfifo", file.getPath()).start().waitFor());
        return file;
    }

    private static void release(File fifo) throws Exception {
        try (FileOutputStream out = new FileOutputStream(fifo)) {
            out.write("bytes".getBytes());
        }
    }

    private void load(b... offers) throws Exception {
        told.clear();
        // Taking the entry removes it, so each load starts from an empty cache.
        e.a().a("placement", "token");
        loader.a(new c(List.of(offers), 0));
        Looping.until(() -> !told.isEmpty());
    }

    @Test
    public void twoOffersAreReadyOnceAndTakenOnce() throws Exception {
        load(new b(file("v1", "video"), null, ""), new b(file("v2", "video"), null, ""));
        assertEquals(List.of("ready"), told);
        assertEquals(2, e.a().a("placement", "token").a.size());
        assertNull(e.a().a("placement", "token"));
    }

    @Test
    public void unreadableVideoFailsOnce() throws Exception {
        // One unreadable video fails the whole load with a single error and leaves nothing cached.
        load(new b(file("v1", "video"), null, ""), new b(file("missing", null), null, ""));
        assertEquals(List.of("offer resource download failed"), told);
        assertNull(e.a().a("placement", "token"));
    }

    @Test
    public void templateLoadIsReadyOnlyWhenOffersAndBigTemplateAreBothIn() throws Exception {
        File video = fifo("video");
        loader.a(new c(List.of(new b(video.toURI().toString(), null, file("tpl", "<html/>"))), 0));
        // The template finishes while the video pipe still blocks, so no callback may arrive yet.
        assertTrue(Looping.until(() -> loader.templateLoaded));
        assertEquals(List.of(), told);
        release(video);
        assertTrue(Looping.until(() -> !told.isEmpty()));
        assertEquals(List.of("ready"), told);

        told.clear();
        File template = fifo("tpl2");
        // Reverses the order: the offers finish first, and the template pipe holds back the
        // callback.
        loader.a(new c(List.of(new b(file("v1", "video"), null, template.toURI().toString())), 0));
        assertTrue(Looping.until(() -> loader.offersLoaded));
        assertEquals(List.of(), told);
        release(template);
        assertTrue(Looping.until(() -> !told.isEmpty()));
        assertEquals(List.of("ready"), told);
    }

    @Test
    public void missingOrEmptyOwnTemplateFails() throws Exception {
        load(new b(file("v1", "video"), file("missing", null), ""));
        Looping.until(() -> loader.offersLoaded);
        assertEquals(List.of("Temp resource download failed"), told);

        load(new b(file("v1", "video"), file("empty", ""), ""));
        // An empty template file is reported as a preload failure for the unit, not as a download
        // failure.
        assertEquals(List.of("Preload failed: unit"), told);
    }

    @Test
    public void responseWithNoOffersTimesOut() {
        loader.a(new c(List.of(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), told);
        // With no offers, nothing fires until the main looper's clock moves forward by the
        // loader's timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(d.TIMEOUT_MILLIS));
        assertEquals(List.of("load timeout"), told);
    }
}
