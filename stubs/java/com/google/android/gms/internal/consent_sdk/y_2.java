// Stand-in for the consent SDK's timestamp store: g the times a form was asked for, h the times one was shown.
package com.google.android.gms.internal.consent_sdk;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class y_2 {
    public final AtomicReference<Queue<Long>> g = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final AtomicReference<Queue<Long>> h = new AtomicReference<>(new ConcurrentLinkedQueue<>());
}
