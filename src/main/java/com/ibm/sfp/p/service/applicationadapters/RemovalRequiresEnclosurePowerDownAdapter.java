package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;

/**
 * Adapter used on DISPLAY type action in order to display
 * whether or not the service action requires the enclosure
 * to be powered off. The display panel determines what
 * message to display: Removal requires enclosure power down
 * or removal does NOT require enclosure power down OR
 * replacement requires enclosure power down or
 * replacement does NOT require enclosure power down.
 */
public class RemovalRequiresEnclosurePowerDownAdapter
extends GenericApplicationAdapter
{
	public RemovalRequiresEnclosurePowerDownAdapter()
	{
	   super();
	}

	/**
	 * Determines if removing the FRU requires the enclosure to be powered down.
	 * @param someTokenIfNeeded is not used by this application adapter
	 * @return the service action response that is processed by the display panel.
	 */
	public String task(String someTokenIfNeeded) throws PsxmlException
	{
		String tbd; //"to be determined"
		DefaultFru     thisFruClass     = super.getFru();
		// A missing FRU throws rather than defaulting, so the panel never receives a guessed
		// power-down answer.
		if (thisFruClass == null) { // should never happen
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userMap = thisFruClass.getUserData();
		trace(userMap, "->RemovalRequiresEnclosurePowerDownAdapter.task()");
		// The decision comes from the FRU. This adapter only renders it as "true" or "false", and
		// the panel picks the removal or replacement message itself.
		if (thisFruClass.removalRequiresEnclosurePowerDown()) {
			tbd="true";
		} else {
			tbd="false";
		}
		trace(userMap, "<-RemovalRequiresEnclosurePowerDownAdapter.task() returns: " + tbd);
		return tbd;
	} // task()
} // class RemovalRequiresEnclosurePowerDownAdapter
