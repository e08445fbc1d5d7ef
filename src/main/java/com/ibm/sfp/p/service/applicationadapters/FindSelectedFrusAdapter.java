/*
 * Answers "TRUE" or "FALSE" for whether the selected-FRU list in the user data of the FRU from
 * getFru() holds a PU book that is at the location code named in the context properties and is
 * already marked found. On a marked match it also copies that book's numFrus and panelPosition
 * into those same context properties, so whatever reads those properties next gets the book's
 * values.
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

public class FindSelectedFrusAdapter extends GenericApplicationAdapter {

	@SuppressWarnings("rawtypes")
	@Override
	public String task(String someTokenIfNeeded) throws PsxmlException {
		String tbd = "FALSE";
		DefaultFru thisFruClass = super.getFru();
		if (null == thisFruClass) {
			throw new PsxmlException("findSelectedFrus.task(): thisFruClass ITSELF was null!");
		}
		Map userData = thisFruClass.getUserData();
		trace(userData, "->FindSelectedFrusAdapter.task()");

		// fruLocationCode is the location being searched for, and prop is also the object written
		// to on a marked match.
		Properties prop = context.getProperties();
		boolean found = false;
		String alreadyFoundSelectedFrus = "false";
		String fruLocationCode = prop.getProperty("fruLocationCode");
		trace(userData, "FindSelectedFrusAdapter original location code : " + fruLocationCode);

		List fruList = (List) userData.get("SELECTED_FRUS");

		if (null != fruList && fruList.size() != 0) {
			Iterator it = fruList.iterator();
			// The scan stops at the first PU book with a property map whose location matches,
			// ignoring case, whether or not that book is marked; elements of other types are
			// skipped.
			while (it.hasNext() && !found) {
				ServiceableElement fru = (ServiceableElement) it.next();
				if (fru instanceof eclipzHEPuBook) { // check for PUBook
					Map fruProps = fru.getProperties();
					String locationCode = null;

					if (fruProps != null) {

						trace(userData, "FindSelectedFrusAdapter -- fruProps: " + fruProps);

						// ORIGINAL_LOCATION is preferred and LOCATION is the fallback, so a book
						// with no ORIGINAL_LOCATION and LOCATION "u1-c2" matches a searched code
						// of "U1-C2".
						locationCode = (String) fru.getProperty("ORIGINAL_LOCATION");
						if (locationCode == null) {
							locationCode = (String) fru.getProperty("LOCATION");
							trace(userData, "FindSelectedFrusAdapter - ORIGINAL_LOCATION null, using LOCATION: " + locationCode);
						}
						if (locationCode.equalsIgnoreCase(fruLocationCode)) {
							alreadyFoundSelectedFrus = (String) fru.getProperty("alreadyFoundSelectedFrus");
							// Only the text true, in any case, counts as marked; a missing or
							// different value leaves the result "FALSE" but still ends the scan.
							if (alreadyFoundSelectedFrus != null && alreadyFoundSelectedFrus.equalsIgnoreCase("true")) { // we found it
								tbd = "TRUE";
								trace(userData, "FindSelectedFrusAdapter - alreadyFoundSelectedFrus : " + tbd);
								String temp = (String) fru.getProperty("numFrus");
								if (temp != null) {
									prop.setProperty("numFrus", temp);
									trace(userData, "FindSelectedFrusAdapter - numFrus : " + temp);
								}
								temp = (String) fru.getProperty("panelPosition");
								if (temp != null) {
									prop.setProperty("panelPosition", temp);
									trace(userData, "FindSelectedFrusAdapter - panelPosition : " + temp);
								}
								found = true;
							} else {
								trace(userData, "FindSelectedFrusAdapter - alreadyFoundSelectedFrus : " + tbd);
								found = true; // we found the right one at least, and need to break...
							}
						} else {
							trace(userData, "FindSelectedFrusAdapter -- fruProps: " + fruProps);
						}
					}
				}
			}
		} else {
			trace(userData, "FindSelectedFrusAdapter empty selected FRU list??? ...done");
		}

		trace(userData, "<-FindSelectedFrusAdapter.task() returns: " + tbd);
		return tbd;
	}

}
