package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;

/**
 * The <code>PIUpdaterEvent</code> class is intended to provide all the information
 * necessary to notify listeners (interested parties) of an event related to the
 * asynchronous processing of the various management operations.
 */

public class PIUpdaterEvent extends com.ibm.hwmca.xfw.updates.UpdaterEvent
{

        /**
		 * Specifies the operation undertaken completed successfully.
		 */
	public static final int COMPLETION_SUCCESSFUL = 1;
        /**
		 * Specifies the operation undertaken completed unsuccessfully.
		 */
	public static final int COMPLETION_UNSUCCESSFUL = 2;
        /**
		 * Specifies the operation undertaken was canceled.
		 */
	public static final int COMPLETION_CANCELED = 3;

        /**
		 * Specifies the operation undertaken completed, but pending an updateable
                 * component restart.
		 */
	public static final int COMPLETION_PENDING_RESTART = 4;

	/*
	 * The completionStatus indicates if the action undertaken by the PIUpdater
	 * completed successfully, unsuccessfully, was canceled, or perhaps is self-referential
	 * (provides the caller with the current status of this same operation)
	 */
	private int completionStatus;

	/*
	 * The message is intended to provide the interested party with a meaningful message
	 * related to the event. It is a localizable text object.
	 */
	private LocalizableText message;

	/*
	 * The detailsMessage is intended to provide the interested party with a verbose
	 * or more detailed message
	 * related to the event than the message specified above. It is a localizable text object.
	 */
	private LocalizableText detailsMessage;

	/*
	 * If imports of Updatable collections were undertaken as a result of the activity
	 * undertaken (or requested) by the PIUpdater, then the caller may optionally
	 * populate this list with a list of PIUpdatableCollection objects representing
	 * the just imported collections.
	 */
	private List importedCollections;

	/*
	 * If exports of Updatable collections were undertaken as a result of the activity
	 * undertaken (or requested) by the PIUpdater, then the caller may optionally
	 * populate this list with a list of PIUpdatableCollection objects representing
	 * the just exported collections.
	 */
	private List exportedCollections;

	/*
	 * If one or more PIUpdatable collections were recalled as a result of the activity
	 * undertaken (or requested) by the PIUpdater, then the caller may optionally
	 * populate this list with a list of PIUpdatableCollection objects representing
	 * the just recalled collections.
	 */
	private List recalledCollections;

	/*
	 * This hashmap is intended to contain any information related to the event
	 * that the caller feels may be of use to any interested party.
	 */
	private HashMap attributes;

	/**
	  * Constructs a PIUpdaterEvent object.
	  *
	  * @param source The object on which the Event initially occurred.
	  */

	public PIUpdaterEvent(Object source)
	{
		super (source);
	}

	/**
	  * @return completion status of operation
	  */

	public int getCompletionStatus()
	{
		// Stays 0 until set, which matches none of the COMPLETION_ constants.
		return completionStatus;
	}

	/**
	  * Sets the completion status code or the operation completed indicator.
	  *
	  * @param status completion status of the operation
	  */
	public void setCompletionStatus(int status)
	{
		// Any int is accepted; the value is not checked against the COMPLETION_ constants.
		completionStatus = status;
	}

	/**
	  * Gets the Message associated with the event.
	  * @return the LocalizableText Message associated with the event.
	  *
	  */

	public LocalizableText getMessage()
	{
		return (message);
	}

	/**
	  * Sets the Message associated with the event.
	  *
	  * @param message LocalizableText Message associated with the event.
	  */

	public void setMessage(LocalizableText message)
	{
		this.message = message;
	}

	/**
	  * Gets the Details Message associated with the event.
	  * @return the LocalizableText Details Message associated with the event.
	  *
	  */

	public LocalizableText getDetailsMessage()
	{
		return (detailsMessage);
	}

	/**
	  * Sets the Details Message associated with the event.
	  *
	  * @param detailsMessage LocalizableText Details Message associated with the event.
	  */

	public void setDetailsMessage(LocalizableText detailsMessage)
	{
		this.detailsMessage = detailsMessage;
	}

	/**
	  * @return list of imported PIUpdatableCollection objects
	  */

	public List getImportedUpdateCollections()
	{
		// Unlike the exported and recalled getters, this one returns null when the list was never
		// set.
		return importedCollections;
	}

	/**
	  * Sets the currently imported list of collections
	  *
	  * @param collections list of imported PIUpdatableCollection objects
	  */

	public void setImportedUpdateCollections(List collections)
	{
		// Stored by reference, not copied.
		importedCollections = collections;
	}

	/**
	  * @return list of exported PIUpdatableCollection objects
	  */

	public List getExportedUpdateCollections()
	{
		// Returns the shared immutable Collections.EMPTY_LIST when unset, so callers may iterate
		// without a null check but must not add to the result.
		return (exportedCollections == null ? Collections.EMPTY_LIST : exportedCollections);
	}

	/**
	  * Sets the currently exported list of collections
	  *
	  * @param collections list of exported PIUpdatableCollection objects
	  */

	public void setExportedUpdateCollections(List collections)
	{
		exportedCollections = collections;
	}

	/**
	  * @return list of recalled PIUpdatableCollection objects
	  */

	public List getRecalledUpdateCollections()
	{
		return (recalledCollections == null ? Collections.EMPTY_LIST : recalledCollections);
	}

	/**
	  * Sets the currently recalled PIUpdatableCollection collections
	  *
	  * @param collections list of recalled PIUpdatableCollection objects
	  */

	public void setRecalledUpdateCollections(List collections)
	{
		recalledCollections = collections;
	}

	/**
	  * Sets the value for the specified attribute specified in the name parameter.
          * Specifically, the name-value pair can be used to infer specific information to
          * interested parties.
	  *
	  * @param name attribute name
	  * @param value attribute value
	  */
	public void setAttribute(String name, Object value)
	{
		// The map is created on the first set, so an event with no attributes never allocates one.
		if (attributes == null)
				attributes = new HashMap();

		// A later put with the same name replaces the earlier value. HashMap also accepts a null
		// name or value.
		attributes.put(name, value);
	}


	/**
	  * Gets the attribute identified in the name parameter and returns the Object associated
          * with the given name.
	  *
	  * @param name The attribute name that the getter wishes to retrieve a value.
	  */
	public Object getAttribute(String name)
	{
		// get the attribute value
		if (attributes == null)
				return null;
		// Returns null both for a name that was never set and for a name set to null.
		return attributes.get(name);
	}

}
