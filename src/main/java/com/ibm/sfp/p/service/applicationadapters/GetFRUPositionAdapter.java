/*
 * Reduces the FRU_POSITION property of the FRU from getFru() to "top" or "bottom", or to
 * "undefined" when the property is absent, tracing entry and exit into the FRU's user data.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;

public class GetFRUPositionAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = "undefined";
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetFRUPositionAdapter.task()");

		String fruPosition = (String) thisFruClass.getProperty("FRU_POSITION");
		if (fruPosition != null) {
			// The match is exact and case-sensitive, so any other value, including "TOP" or
			// "middle", yields "bottom".
			if (fruPosition.equals("top")) {
				tbd = "top";
			} else {
				tbd = "bottom";
			}
		}
		trace(userData, "<-GetFRUPositionAdapter.task() returns: " + tbd);

		return tbd;
	}

}
