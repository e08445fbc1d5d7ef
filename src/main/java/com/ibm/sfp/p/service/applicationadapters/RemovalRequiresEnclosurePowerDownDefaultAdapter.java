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
 public class RemovalRequiresEnclosurePowerDownDefaultAdapter extends GenericApplicationAdapter  {
		
	 public RemovalRequiresEnclosurePowerDownDefaultAdapter() {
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

		DefaultFru fru = super.getFru();
		// A missing FRU throws rather than defaulting either way, so neither power-down message
		// can be shown without a FRU behind it.
		if (fru == null) { // should never happen
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userMap = fru.getUserData();
		trace(userMap, "->RemovalRequiresEnclosurePowerDownDefaultAdapter.task()");
		// The logic is identical to RemovalRequiresEnclosurePowerDownAdapter. The FRU's
		// removalRequiresEnclosurePowerDown() decides, and the result is rendered as the exact
		// string "true" or "false".
		if (fru.removalRequiresEnclosurePowerDown()) {
			tbd="true";
		} else {
			tbd="false";
		}
		trace(userMap, "<-RemovalRequiresEnclosurePowerDownDefaultAdapter.task() returns: " + tbd);
		return tbd;
	} // task()
} // class RemovalRequiresEnclosurePowerDownDefaultAdapter
