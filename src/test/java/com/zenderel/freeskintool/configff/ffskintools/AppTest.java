/*
 * Subclasses inherit a reset of the AdConfig, GameState and ActivityHost statics before each test.
 * They also get helpers that start screens, click past throttles, drive the paused main looper and
 * read started intents and visible texts. A server started with serve is stopped after each test.
 */
package com.zenderel.freeskintool.configff.ffskintools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.api.ConfigResponse;
import app.ads.nativead.ActivityHost;
import app.ads.nativead.AdConfig;
import configserver.ConfigServer;
import i.app.core.shared.common.game.state.GameState;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shared set-up of the app's tests: fresh static state, screens, clicks and the config server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    ConfigServer server;

    @Before
    public void resetState() {
        AdConfig.config = new ConfigResponse();
        // Two units let tests see the index wrap from 1 back to 0.
        AdConfig.config.admob.nativeIds = Arrays.asList("unit-1", "unit-2");
        AdConfig.wasOffline = true;
        AdConfig.currentIndex = 0;
        AdConfig.current_appopen = 0;
        GameState.gameMode = 0;
        // Without this, a screen left over from an earlier test could be closed by the shared back
        // path.
        ActivityHost.front = null;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    void serve(String dataDir) {
        server = new ConfigServer(new File(dataDir), 0);
        server.start();
        System.setProperty("config.server.url", server.baseUrl());
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClassName("com.zenderel.freeskintool.configff.ffskintools", screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the throttle interval pass, then clicks. */
    static void click(View view) {
        // 3000 ms is longer than the 2000 ms throttle the screens use, so a previous click never
        // swallows this one.
        idle(3000);
        view.performClick();
        idle(0);
    }

    static void idle(long millis) {
        // Robolectric's paused looper runs posted tasks, and delayed ones that fall due, as its
        // clock moves forward by the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds. On timeout it returns quietly, and the
        // caller's assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(0);
        }
    }

    static String next(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            // An implicit intent such as the share chooser has no component, so its action is
            // returned instead; when no activity was started, the result is null.
            return intent == null ? null : intent.getAction();
        }
        String name = intent.getComponent().getClassName();
        // Keeps the simple class name, so app.x.SettingActivity becomes SettingActivity.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            // Each shown TextView contributes its text and a '|' separator in depth-first order,
            // which tests match with strings like Test Ad|.
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
