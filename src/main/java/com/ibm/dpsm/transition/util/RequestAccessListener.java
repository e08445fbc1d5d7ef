/*
 * Tracks manageable endpoints whose request-access actions are still pending and logs each result
 * as it arrives. Callers register endpoints with add, keyed by GUID in a synchronized map. The
 * action service reports back through actionResultNotification, which logs the outcome and removes
 * the entry. isRequesting stays true until every registered endpoint has reported.
 */
package com.ibm.dpsm.transition.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.IActionListener;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RequestAccessListener implements IActionListener {
    private boolean m_failed;

    // HashMap to keep track of the MEP's that are requesting
    private Map<String, IManageableEndpoint> m_requesting =
	Collections.synchronizedMap(new HashMap<String, IManageableEndpoint>());

    private static final Loggable LOGGER = IDPSMService.LogService
	    .getLogger(RequestAccessListener.class.getPackage().getName()); 
    /**
     * Constructor
     */
    public RequestAccessListener() {
    }

    /**
     * 
     * @see com.ibm.usmi.services.IActionListener#getResultMessage(java.util.Locale)
     */
    public String getResultMessage(Locale locale) {
	return null;
    }

    /**
     * 
     * @see com.ibm.usmi.services.IActionListener#actionResultNotification(java.lang.Object,
     *      int)
     */
    public void actionResultNotification(Object reqId, int result) {
	// Results arriving while nothing is registered are dropped without logging. reqId must be the
	// GUID String used as the map key in add; any other type fails the cast.
	if (isRequesting()) {
	    if (m_failed == false)
		m_failed = !((result == 0) || (result == 7));

	    String guid = (String) reqId;
	    IManageableEndpoint mep = m_requesting
		    .get(guid);
	    // A result for an unregistered GUID is only logged and does not change the map.
	    if (mep != null) {
		String name = null;
		// If the endpoint has no DisplayName property, name stays null and the messages show null.
		Property nameProp = mep.getProperty("DisplayName",
			Locale.getDefault());
		if (nameProp != null) {
		    if (nameProp.getDisplayValue() == null)
			name = "resource name not retrieved";
		    else
			name = nameProp.getDisplayValue();
		}

		// Results 0 and 7 count as success; any other value logs a warning naming the resource.
		if ((result != 0) && (result != 7))
		    if (LOGGER.isLoggable(Loggable.Level.WARNING))
			LOGGER.log(
				Loggable.Level.WARNING,
				"Request Access for resource with name: " + name
					+ " was not "
					+ "successful.  Use configure access for "
					+ name + " to gain access.");

		if (LOGGER.isLoggable(Loggable.Level.FINE)) {
		    LOGGER.log(Loggable.Level.FINE, "guid=" + guid + "  " + "name=" + name
			    + "  " + "result=" + result);
		}

		// Removing the entry is what lets isRequesting turn false once the last endpoint reports.
		m_requesting.remove(guid);
		if (isRequesting() == false) {
		    if (LOGGER.isLoggable(Loggable.Level.FINE)) {
			LOGGER.log(Loggable.Level.FINE, "All MEP's have reported results");
		    }
		}
	    } else {
		if (LOGGER.isLoggable(Loggable.Level.WARNING))
		    if ((result != 0) && (result != 7))
			LOGGER.log(
						Loggable.Level.WARNING,
						"Request Access result for resource with guid: "
								+ guid
								+ " was not "
								+ "successful.  Use configure access on this resource to gain access.");

		if (LOGGER.isLoggable(Loggable.Level.FINE))
			LOGGER.log(Loggable.Level.FINE, "guid=" + guid + "  " + "result="
							+ result);
	    }
	}
    }

    /**
     * Determine if we are still waiting for results on any MEPs
     * 
     * @return Indicates whether this has been placed in the requesting list.
     */
    public boolean isRequesting() {
	if (m_requesting != null) {
	    if (m_requesting.size() > 0) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Add an MEP to the internal requesting list.
     * 
     * @param mep
     */
    public void add(IManageableEndpoint mep) {
	// A second add with the same GUID replaces the earlier endpoint, so that GUID is awaited only
	// once.
	m_requesting.put(mep.getGUID(), mep);
    }

}
