package com.ibm.hsc.common.util;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote RMI interface, so every call can fail with RemoteException.
 */
public interface EventSubscription extends Remote {
    /**
     * This is used for client event registration for listening/subscribed to all events.
     */
    void subscribeAll(String user, CimomListener listener) throws RemoteException;

    /**
     * This is used for client event registration for listening /subscribed to certain events.
     * param eventType can be any one of the possible defined constants of EventSubscription.
     * param module is a String.
     * param listener is a CimomListener of the client subscribed.
     */
    void subscribe(int eventType, String module, CimomListener listener) throws RemoteException;

    /**
     * This is used to remove a client registration for all events.
     */
    void unSubscribeAll(String user, CimomListener listener) throws RemoteException;

    /**
     * This is used to remove a client registration for certain events.
     * param eventType can be any one of the possible defined constants of EventSubscription
     * param module is a String
     * param listener is a CimomListener of the client subscribed.
     */
    void unSubscribe(int eventType, String module, CimomListener listener) throws RemoteException;

    /**
     * Event types that can be subscribed to.
     */
    public static final int EVENT_ADD_OBJECT = 1;
    public static final int EVENT_DELETE_OBJECT = 2;
    public static final int EVENT_MODIFY_OBJECT = 4;
    public static final int EVENT_LED_VALUE_CHANGE = 8;
    public static final int EVENT_RESTORE_OBJECT = 16;
    public static final int EVENT_MSG_DISPLAY = 32;
    public static final int EVENT_ONOFF_MANAGE = 64;
    /**
     * 80 is 64 + 16, so this value shares bits with EVENT_ONOFF_MANAGE and EVENT_RESTORE_OBJECT. A
     * bit test for either of those also matches it.
     */
    public static final int EVENT_ONOFF_WARNING1 = 80;
    public static final int EVENT_ONOFF_ACTIVATION = 128;
}
