// Stand-in for Firebase Cloud Messaging: the topic subscription. Nothing leaves the machine.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<String>());

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Remembers the topic; no server is asked. */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
