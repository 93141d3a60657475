/*
 * Registers and unregisters subscribers on the default EventBus only when needed, so repeated
 * calls do nothing, and posts EventBusEvent messages on it.
 */
package com.dalbelia.basemodule.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over EventBus.getDefault(), the bus every subscriber of the app uses.
 */
public class EventBusTools {

    public static void register(Object subscriber) {
        // EventBus throws when a subscriber registers twice, which this check avoids.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(EventBusEvent event) {
        EventBus.getDefault().post(event);
    }
}
