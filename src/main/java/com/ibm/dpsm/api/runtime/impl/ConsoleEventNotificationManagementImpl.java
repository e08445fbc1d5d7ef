package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.ops.ConsoleEventNotificationManagement;
import com.ibm.hmc.logger.HMCLogger;

import java.rmi.RemoteException;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * The console's event registration: the console names the virtual servers (partitions) whose
 * events it wants, as one comma-separated list; ConsoleNotificationMgr delivers partition events
 * only for the names registered here. Listener registration is that of
 * EventNotificationManagementImpl.
 */
public class ConsoleEventNotificationManagementImpl extends EventNotificationManagementImpl
    implements ConsoleEventNotificationManagement {

  private static final Set<String> s_virtualServerNames = new LinkedHashSet<String>();

  /** Adds the virtual server names of eventList (comma-separated) to the watched names. */
  public void addEventNotification(String eventList)
      throws RemoteException, InvalidParameterException, SystemException {
    HMCLogger.log("UIEVENT: ConsoleEventNotificationManagementImpl.addEventNotification " + eventList);
    if (eventList == null) {
      throw new InvalidParameterException("eventList");
    }
    synchronized (s_virtualServerNames) {
      for (StringTokenizer st = new StringTokenizer(eventList, ","); st.hasMoreTokens();) {
        String name = st.nextToken().trim();
        if (name.length() > 0) s_virtualServerNames.add(name);
      }
    }
  }

  /** Drops the virtual server names of eventList (comma-separated) from the watched names. */
  @Override
  public void removeEventNotification(String eventList)
      throws RemoteException, InvalidParameterException, SystemException {
    HMCLogger.log("UIEVENT: ConsoleEventNotificationManagementImpl.removeEventNotification " + eventList);
    if (eventList == null) {
      throw new InvalidParameterException("eventList");
    }
    synchronized (s_virtualServerNames) {
      for (StringTokenizer st = new StringTokenizer(eventList, ","); st.hasMoreTokens();) {
        s_virtualServerNames.remove(st.nextToken().trim());
      }
    }
  }

  /** The watched virtual server names; null when none is registered. */
  public static String[] getVirtualServerNames() {
    synchronized (s_virtualServerNames) {
      return s_virtualServerNames.isEmpty() ? null
          : s_virtualServerNames.toArray(new String[s_virtualServerNames.size()]);
    }
  }
}
