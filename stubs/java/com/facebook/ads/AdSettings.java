// Stand-in for Facebook Audience Network: global settings.
package com.facebook.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdSettings {

    private static final Set<String> TEST_DEVICES =
            Collections.synchronizedSet(new LinkedHashSet<String>());

    private AdSettings() {
    }

    /** Remembers a device hash; the stand-in serves only test ads anyway. */
    public static void addTestDevice(String deviceIdHash) {
        // Stored, never read; the SDK sends this device test ads.
        TEST_DEVICES.add(deviceIdHash);
    }
}
