package com.ibm.pmc.rest.core;

import java.rmi.RemoteException;

/**
 * CoreEvents Interface defines methods to provide asynchronous event propagation to consumers.<br>
 * 
 * <p>The CoreEvents interface defines methods for queuing certain "CoreEvent" instances.
 * The queued events can be retrieved using the "getQueuedEvents" method.</p>
 * 
 * @see CoreEvent
 * @see CoreEventType
 * @see CoreObjectType
 */
public interface CoreEvents {

	/**
	 * Enables the specified event criteria.
	 * 
	 * @param queueID The queue id (identifier) to be filled.
	 * @param eventArray The events to be queued.
	 * @param objArray The objects to be queued.
	 * @exception CoreSystemException
	 */
	public void enableEventCriteria(String queueID, CoreEventType[] eventArray, CoreObjectType[] objArray) 
			throws RemoteException, CoreInvalidParameterException, CoreInvalidIDException, CoreSystemException;
	
	/**
	 * Removes the event criteria for the specified queue id.
	 * @param queueID The queue id (identifier) to be removed
	 * @exception CoreSystemException
	 */
	public void removeEventCriteria(String queueID) throws RemoteException, CoreInvalidIDException, CoreSystemException;
	
	/**
	 * Returns all events queued for the specified queue id.
	 * @param queueID The queue id (identifier) whose queued events are to be retrieved.
	 * @return CoreEvent array all of the queued events for the specified queue id.
	 * @exception CoreSystemException
	 */
	public CoreEvent[] getQueuedEvents(String queueID)
		throws RemoteException, CoreInvalidParameterException, CoreInvalidIDException, CoreSystemException;

	/**
	 *  Returns a boolean value indicating whether or not the queue exists.
	 *  @param queueID The queue id (identifier) to check for existence.
	 *  @return boolean <br>true: the queue id exists <br>false: the queue id does not exist
	 */
	public boolean isQueueRegistered(String queueID) 
		throws RemoteException, CoreInvalidIDException, CoreSystemException;	
}
