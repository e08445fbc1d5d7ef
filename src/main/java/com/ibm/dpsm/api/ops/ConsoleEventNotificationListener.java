package com.ibm.dpsm.api.ops;

/**
 * An event listener of the console itself, which the event manager treats apart from other listeners.
 */
public interface ConsoleEventNotificationListener extends EventNotificationListener {
}
