/*
 * Protobuf lite builder for Preferences, starting every build from the shared default instance.
 */
package app.prefs;

import com.google.protobuf.GeneratedMessageLite;

public final class PreferencesBuilder extends GeneratedMessageLite.Builder<Preferences, PreferencesBuilder> {

    // The argument only marks the caller, as Preferences' dispatch passes null.
    PreferencesBuilder(Object unused) {
        super(Preferences.getDefaultInstance());
    }
}
