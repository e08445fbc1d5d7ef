/*
 * Declares adding and removing event notifications on top of EventNotificationManagement, with the
 * event list given as one String in both cases.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.SystemException;

import java.rmi.RemoteException;

/**
 * To register and deregister for event notifications.
 */
public interface ConsoleEventNotificationManagement extends EventNotificationManagement {

    public void addEventNotification(String eventList)
                throws RemoteException, InvalidParameterException, SystemException;
    
    @Override
    public void removeEventNotification(String eventList)
                throws RemoteException, InvalidParameterException, SystemException;    
}
