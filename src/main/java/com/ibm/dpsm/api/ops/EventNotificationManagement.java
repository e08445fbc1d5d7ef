/*
 * Registers, queries and removes event subscriptions in two ways: by an EventNotificationListener
 * object, or by a String notificationID. Each add call names the ElementType[] and
 * NotificationEventType[] of interest, and an overload of each also takes an untyped PropertySet
 * of filter keys. For the ID-based form, getQueuedNotifications returns an array of
 * NotificationEvent. None of these methods throws InvalidIDException. All of them throw
 * RemoteException, InvalidParameterException and SystemException.
 */
package com.ibm.dpsm.api.ops;

import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.NotificationEvent;
import com.ibm.dpsm.api.data.NotificationEventType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import java.rmi.RemoteException;

/**
 * The remote operations of EventNotificationManagement, served by RESTRPCServer at /WB/com.ibm.dpsm.api.ops.EventNotificationManagement.
 */
public interface EventNotificationManagement {

	/**
	 * Element types and event types are passed as two separate arrays. Nothing in the signature
	 * links their lengths.
	 */
	public void addEventNotificationListener(EventNotificationListener listener, ElementType[] elementTypes, NotificationEventType[] eventTypes)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	public boolean isListenerRegistered(EventNotificationListener listener)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	public void removeEventNotificationListener(EventNotificationListener listener)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	/**
	 * filter_keys is a raw PropertySet with no key-type parameter, unlike the typed sets in the
	 * other interfaces here.
	 */
	public void addEventNotificationListener(EventNotificationListener listener, ElementType[] elementTypes, NotificationEventType[] eventTypes, PropertySet filter_keys)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	/**
	 * The ID-based counterpart of addEventNotificationListener: a String notificationID takes the
	 * place of the listener object.
	 */
	public void addEventNotification(String notificationID, ElementType[] elementTypes, NotificationEventType[] eventTypes)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	public void addEventNotification(String notificationID, ElementType[] elementTypes, NotificationEventType[] eventTypes, PropertySet filter_keys)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	public void removeEventNotification(String notificationID)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	/**
	 * Returns NotificationEvent objects as an array for the given notificationID.
	 */
	public NotificationEvent[] getQueuedNotifications(String notificationID)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;

	/**
	 * Overloads the listener check with a String notificationID, matching the ID-based add and
	 * remove calls.
	 */
	public boolean isListenerRegistered(String notificationID)
			throws java.rmi.RemoteException, InvalidParameterException, SystemException;
}
