package com.ibm.hsc.websm.updates;

import java.util.EventListener;

/**
  * The <code>PIUpdaterListener</code> interface.  The listener can in turn register
  * with a PIUpdater management object to be notified of various events related
  * to operations undertaken synchronously or asynchronously.
  */

public interface PIUpdaterListener extends EventListener
{
	/**
	  * Notifies the listener that the operation identified and described in
	  * the data of the PIUpdaterEvent has made progress.
	  *
	  * @param event the event containing details on the current operation undertaken
	  */

	public void operationProgressing(PIUpdaterEvent event);

	/**
	  * Notifies the listener that the operation identified and described in
	  * the data of the PIUpdaterEvent has completed, although may have
	  * completed unsuccessfully.
	  *
	  * @param event the event containing details on the current operation undertaken.
	  */

	public void operationCompleted(PIUpdaterEvent event);
}
