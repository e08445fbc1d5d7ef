/*
 * Reports "true" or "false" for whether the PU book at the context's locationCode, looked up among
 * the selected FRUs in the user data of the FRU from getFru(), has its PUBookIsPopulated property
 * set. The answer is "false" for a missing or empty list, for no matching book, or for a matching
 * book without that property, and each step is traced into the user data.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEPuBook;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** GetPopulatedPUBookAdapter ... this adapter looks through the selected FRUs, finds
 * the PUBook with the current location code and checks its PUBookIsPopulated property for
 * the binary result (true=populated and false=not populated)
 */

public class GetPopulatedPUBookAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = "false";
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("GetPopulatedPUBookAdapter.task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetPopulatedPUBookAdapter.task()");

		Properties prop = context.getProperties();
		String locationCode = prop.getProperty("locationCode");
		trace(userData, "GetPopulatedPUBookAdapter - locationCode of current FRU: " +
										locationCode);

		String fruLocationCode = null;
		boolean found = false;
		// containsKey and populated change only inside a location match, and then only when the
		// property exists, so both result branches below need the property to be present.
		boolean containsKey = false; // do we have a populated result for this PUBook part?
		boolean populated = false;

		List fruList = (List) userData.get("SELECTED_FRUS");

		if (null != fruList && fruList.size() != 0) {
			Iterator it = fruList.iterator();
			// Every element is visited, yet once found is true no further book is examined, so the
			// first matching PU book decides the result.
			while (it.hasNext()) {
				ServiceableElement fru = (ServiceableElement) it.next();
				if (!found && fru instanceof eclipzHEPuBook) { // check for PUBook
					Map fruProps = fru.getProperties();

					if (fruProps != null) {

						// The location comes from ORIGINAL_LOCATION, falling back to LOCATION, and
						// is compared ignoring case; ORIGINAL_LOCATION "U2-C1" matches a
						// locationCode of "u2-c1" even when LOCATION differs.
						fruLocationCode = (String) fru.getProperty("ORIGINAL_LOCATION");
						if (fruLocationCode == null) {
							fruLocationCode = (String) fru.getProperty("LOCATION");
							trace(userData, "GetPopulatedPUBookAdapter - 'fruLocationCode' ORIGINAL_LOCATION null," +
										" using LOCATION: " + fruLocationCode);
						} else {
							trace(userData, "GetPopulatedPUBookAdapter - looking at fruProps for location code: "
											+ fruLocationCode);
						}

						if (fruLocationCode.equalsIgnoreCase(locationCode)) {
							trace(userData, "GetPopulatedPUBookAdapter - we found a match in location codes. ");
							trace(userData, "GetPopulatedPUBookAdapter - FRU found: " + fruLocationCode);
							trace(userData, "GetPopulatedPUBookAdapter - FRU looking for: " + locationCode);

							if (fruProps.containsKey("PUBookIsPopulated")) {
								containsKey = true;
								populated = (Boolean) fruProps.get("PUBookIsPopulated");
							}
							// With the property present, a stored Boolean false gives "false" and
							// true gives "true"; without it neither branch runs and the initial
							// "false" stands.
							if (containsKey && !populated) {
								tbd = "false";
								trace(userData, "GetPopulatedPUBookAdapter - the PUBook is NOT populated ");
							} else if (containsKey && populated) {
								tbd = "true";
								trace(userData, "GetPopulatedPUBookAdapter - the PUBook is populated ");
							}
							found = true;
							trace(userData, "GetPopulatedPUBookAdapter - fruProps: " + fruProps.toString());
						}
					}
				}
			}
		} else {
			trace(userData, "GetPopulatedPUBookAdapter empty selected FRU list??? ...done");
		}

		trace(userData, "<-GetPopulatedPUBookAdapter.task() returns: " + tbd);
		return tbd;
	}

}
