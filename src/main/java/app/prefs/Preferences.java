/*
 * Preferences is a protobuf-lite message holding an enabled flag and an integer level. The static
 * setters write a field and record its presence in bitField0_. One default instance is created and
 * registered when the class loads, and builders are made from it.
 */
package app.prefs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Preferences extends GeneratedMessageLite<Preferences, PreferencesBuilder> implements MessageLiteOrBuilder
{
    /**
     * Presence bits: bit 1 means enabled was set and bit 2 means level was set. The setters only
     * OR bits in and never clear them.
     */
    private int bitField0_;
    private boolean enabled_;
    private int level_;

    private static final Preferences DEFAULT_INSTANCE;

    public final boolean isEnabled() {
        return enabled_;
    }

    /**
     * The setter is static and takes the target message, so the caller chooses which instance
     * changes. On a fresh message this turns bitField0_ from 0 into 1.
     */
    public static void setEnabled(final Preferences preferences, final boolean value) {
        preferences.bitField0_ |= 1;
        preferences.enabled_ = value;
    }

    public static void setLevel(final Preferences preferences, int value) {
        preferences.bitField0_ |= 2;
        preferences.level_ = value;
    }

    public static PreferencesBuilder newBuilder() {
        return (PreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Preferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is registered when the class loads, so it exists before newBuilder
        // or the runtime asks for it.
        GeneratedMessageLite.registerDefaultInstance(Preferences.class, DEFAULT_INSTANCE = new Preferences());
    }

    // Answers the message runtime's requests: initialization state, schema info, new instances, builder and default instance.
    @Override
    public final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0: {
                // Reporting 1 marks the message as initialized.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(Preferences.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            }
            case 3: {
                return new Preferences();
            }
            case 4: {
                return new PreferencesBuilder(null);
            }
            case 5: {
                return Preferences.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
