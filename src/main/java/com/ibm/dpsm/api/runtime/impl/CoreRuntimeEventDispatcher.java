package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.NotificationEvent;
import com.ibm.dpsm.api.ops.EventNotificationListener;
import com.ibm.hmc.logger.HMCLogger;

/**
 * Hands a transformed notification event to the client's listener. A listener that fails (for a
 * remote listener, one that cannot be reached) is logged; the event is not retried.
 */
public class CoreRuntimeEventDispatcher {

  public CoreRuntimeEventDispatcher() {
  }

  public void dispatchNotificationEvent(EventNotificationListener listener,
      NotificationEvent notificationEvent) {
    try {
      listener.eventOccurred(notificationEvent);
    } catch (Throwable th) {
      HMCLogger.log("CREVENT: dispatch of " + notificationEvent.getEventType() + " failed: " + th);
    }
  }
}
