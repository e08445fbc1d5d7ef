/*
 * Reports "true" or "false" for whether the MCM at the context's locationCode, found among the
 * selected FRUs in the user data of the FRU from getFru(), carries a PUBookIsPopulated flag set to
 * true. The result is "false" when the list is missing or empty, when no MCM matches, or when the
 * matching MCM has no such flag.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEMCM;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/** GetPopulatedMCMAdapter ... this adapter looks through the selected FRUs,
 * finds the MCM with the current location code and sees if its properties hold the
 * PUBookIsPopulated flag that indicates if it is populated, or not
 */

public class GetPopulatedMCMAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = "false";
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("GetPopulatedMCMAdapter.task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->GetPopulatedMCMAdapter.task()");

		// locationCode names the current FRU and is the value each MCM's location is compared
		// against.
		Properties prop = context.getProperties();
		String locationCode = prop.getProperty("locationCode"); // location code of the current FRU
		trace(userData, "GetPopulatedMCMAdapter - locationCode of current FRU: " +
						locationCode);

		String fruLocationCode = null;
		boolean found = false;
		boolean isPopulated = false;

		List fruList = (List) userData.get("SELECTED_FRUS");

		if (null != fruList && fruList.size() != 0) {
			Iterator it = fruList.iterator();
			// The loop visits every element, but the found guard lets only the first matching MCM
			// count; later ones with the same location are ignored.
			while (it.hasNext()) {
				ServiceableElement fru = (ServiceableElement) it.next();
				if (!found && fru instanceof eclipzHEMCM) { // check for a MCM
					Map fruProps = fru.getProperties();

					if (fruProps != null) {

						// ORIGINAL_LOCATION wins over LOCATION, and the comparison ignores case,
						// so an MCM with only LOCATION "u1-c3" matches a locationCode of "U1-C3".
						fruLocationCode = (String) fru.getProperty("ORIGINAL_LOCATION");
						if (fruLocationCode == null) {
							fruLocationCode = (String) fru.getProperty("LOCATION");
							trace(userData, "GetPopulatedMCMAdapter - 'fruLocationCode' ORIGINAL_LOCATION null," +
											" using LOCATION: " + fruLocationCode);
						} else {
							trace(userData, "GetPopulatedMCMAdapter - looking at fruProps for location code: "
											+ fruLocationCode);
						}

						if (fruLocationCode.equalsIgnoreCase(locationCode)) {
							trace(userData, "GetPopulatedMCMAdapter - we found a match in location codes. ");
							trace(userData, "GetPopulatedMCMAdapter - FRU found: " + fruLocationCode);
							trace(userData, "GetPopulatedMCMAdapter - FRU looking for: " + locationCode);
							trace(userData, "GetPopulatedMCMAdapter - fruProps: " + fruProps);

							// The flag is read as a Boolean from the property map; found is set
							// whether or not the flag exists, so a matching MCM without it ends
							// the search with "false".
							if (fruProps.containsKey("PUBookIsPopulated")) {
								isPopulated = (Boolean) fruProps.get("PUBookIsPopulated");
								if (isPopulated) {
									tbd = "true";
									trace(userData, "GetPopulatedMCMAdapter - the PUBook is populated ");
									trace(userData, "GetPopulatedMCMAdapter - fruProps: " + fruProps);
								} else {
									tbd = "false";
									trace(userData, "GetPopulatedMCMAdapter - the PUBook is NOT populated ");
									trace(userData, "GetPopulatedMCMAdapter - fruProps: " + fruProps);
								}
							}
							found = true;
						}
					}
				}
			}
		} else {
			trace(userData, "GetPopulatedMCMAdapter empty selected FRU list??? ...done");
		}

		trace(userData, "<-GetPopulatedMCMAdapter.task() returns: " + tbd);
		return tbd;
	}

}
