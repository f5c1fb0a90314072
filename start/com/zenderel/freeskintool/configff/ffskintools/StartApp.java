/*
 * Runs the launch once without assertions and prints what it reaches. A ConfigServer on port 4029
 * serves the data folder, and its address goes into the config.server.url property. The splash
 * then starts, and the main looper is pumped until the splash starts another screen or 15 s pass.
 * The texts of the splash before and after that wait, and of the next screen if there is one, go
 * to standard output.
 */
package com.zenderel.freeskintool.configff.ffskintools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.zenderel.freeskintool.configff.ffskintools.sdkData.Splash_Activity;

import configserver.ConfigServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as Android starts it, against the config server
 * replacement on loopback, and prints each screen it reaches with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The port is fixed at 4029, so nothing else may hold it while this runs.
        ConfigServer server = new ConfigServer(new File("stubs/configserver/data"), 4029);
        server.start();
        // The property is set before any activity exists, so it is in place when the first screen
        // starts.
        System.setProperty("config.server.url", server.baseUrl());
        try {
            // ProcessLifecycleOwner has to be initialized before activities start, so its provider
            // is set up by hand here.
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
            Activity screen = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            RuntimeEnvironment.getApplication()
                    .sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            print(screen);
            long end = System.currentTimeMillis() + 15000;
            Intent next = null;
            // Each pass sleeps 50 ms so that work on other threads, such as the config fetch, can
            // post back, then runs whatever reached the main looper and checks for a started
            // screen.
            while (next == null && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            print(screen);
            // On timeout only the splash is printed, twice; otherwise the class named in the
            // intent is built with that intent and printed.
            if (next != null) {
                print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get());
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Prints one line: the screen's simple name, then each shown text, e.g. a screen with two
     * visible labels gives "== Name: [a] [b]".
     */
    static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + ":" + texts);
    }

    static void collect(View view, StringBuilder texts) {
        // isShown needs the view and all its ancestors to be visible in a window, so hidden
        // branches add nothing and empty texts are skipped; the depth-first walk keeps layout
        // order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
