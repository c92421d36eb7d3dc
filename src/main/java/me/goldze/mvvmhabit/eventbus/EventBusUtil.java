/*
 * Wraps the default EventBus: pages register and unregister themselves, and sendEvent posts an
 * Event to every registered subscriber of that type.
 */
package me.goldze.mvvmhabit.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts events to the pages registered through BaseActivity / BaseFragment.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so the check makes a repeated
        // register call harmless.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
