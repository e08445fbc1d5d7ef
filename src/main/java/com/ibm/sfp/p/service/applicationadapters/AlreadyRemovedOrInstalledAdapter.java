/*
 * Answers "TRUE" or "FALSE" for whether the FRU at the panel's locationCode was already installed
 * or removed during grouping. It walks the SELECTED_FRUS list in the user data and considers only
 * memory DIMM and MCM elements. For each one it compares the element's original location, or its
 * current location when no original is recorded, with locationCode. On a match it reads the
 * InstalledDuringGrouping or RemovedDuringGrouping flag, depending on the isInstallOrRemove
 * property.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEMCM;
import com.ibm.sfp.p.service.eclipz.he.cec.fru.eclipzHEMemoryDIMM;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * This is a fairly generic install application adapter. Called within a panel template, this piece
 * of code fetches the FRUs from the user data, then pulls out the <code>InstalledDuringGrouping</code>
 * or <code>RemovedDuringGrouping</code> fields one at a time to learn what happened during service delivery.
 */
public class AlreadyRemovedOrInstalledAdapter extends GenericApplicationAdapter
{

    public String task(String someTokenIfNeeded) throws PsxmlException
    { 
    	// The result is the string "TRUE" or "FALSE", not a boolean.
    	String tbd = "FALSE";
    	
    	DefaultFru thisFruClass = super.getFru();
        
    	if ( thisFruClass == null ) {
    	   throw new PsxmlException("AlreadyRemovedOrInstalledAdapter.task(): thisFruClass ITSELF was null!");
    	}
        
    	// Retrieve our user data.
    	Map userData = thisFruClass.getUserData();
    	trace(userData, "->AlreadyRemovedOrInstalledAdapter.task()");
    	 
    	Properties prop = context.getProperties();
    	// What type of transaction?
    	String isInstallOrRemove = prop.getProperty("isInstallOrRemove");
    	boolean install = false;
    	// Any value other than "install", compared without regard to case, is handled as a remove.
    	if ( isInstallOrRemove.equalsIgnoreCase("install") ) {
    		install = true;
    		trace(userData, "AlreadyRemovedOrInstalledAdapter.task(): This is a INSTALL type FRU.");
    	} else {
    		trace(userData, "AlreadyRemovedOrInstalledAdapter.task(): This is a REMOVE type FRU.");
    	}
    	// Where in the box?
    	String locationCode = prop.getProperty("locationCode"); 
    	
    	trace(userData, "AlreadyRemovedOrInstalledAdapter - locationCode of current FRU: "+locationCode);

    	String fruLocationCode = null;
    	// Once a true flag is found, later list entries are skipped, so the first true match
    	// decides the result.
    	boolean found = false;
    	boolean removedOrInstalled = false;
    	
    	{
    		// SELECTED_FRUS is the properties name for the collected FRUs during service event
    		List fruList = (List) userData.get("SELECTED_FRUS");
    		if ( fruList != null && fruList.size() != 0 ) {
    			Iterator it = fruList.iterator();
    			while ( it.hasNext() ) {
    				ServiceableElement fru = (ServiceableElement)it.next();
    				// Elements of any other type are ignored, even when their location matches.
    				if ( found == false && 
    					 ( (fru instanceof eclipzHEMemoryDIMM)  ||
    						(fru instanceof eclipzHEMCM) ) ){
    					// Elements whose property map is null are skipped.
    					Map fruProps = fru.getProperties();
    					if ( fruProps != null ) {
    						// location code as ordered
    						fruLocationCode = (String)fru.getProperty("ORIGINAL_LOCATION");
    						if ( fruLocationCode == null ) {
    							// if FRU never moved, use present location
    							fruLocationCode = (String)fru.getProperty("LOCATION"); 
    							trace(userData, "AlreadyRemovedOrInstalledAdapter - 'fruLocationCode' ORIGINAL_LOCATION null, using LOCATION: "+fruLocationCode);
    						} else {
    							trace(userData, "AlreadyRemovedOrInstalledAdapter - looking at fruProps for location code: "+fruLocationCode);
    						}

    						// if location codes match, we have a likely candidate
    						if ( fruLocationCode.equalsIgnoreCase(locationCode) ) {
    							trace(userData, "AlreadyRemovedOrInstalledAdapter - we found a match in location codes. ");
    							trace(userData, "AlreadyRemovedOrInstalledAdapter - FRU found: "+fruLocationCode);
								trace(userData, "AlreadyRemovedOrInstalledAdapter - FRU looking for: "+locationCode);
    							// Each flag is read only when its key is present; a present but
    							// false flag keeps the search going. Example: on install, two
    							// entries at the same location with false and then true give
    							// "TRUE".
    							if ( install && fruProps.containsKey("InstalledDuringGrouping")) {
    								trace(userData, "AlreadyRemovedOrInstalledAdapter - fruProps containsKey 'InstalledDuringGrouping' ");
    	    						// The stored value is cast to Boolean and unboxed into
    	    						// removedOrInstalled.
    	    						removedOrInstalled = (Boolean)fruProps.get("InstalledDuringGrouping");
    	    						if (removedOrInstalled) {
    	    							trace(userData, "AlreadyRemovedOrInstalledAdapter - InstalledDuringGrouping is TRUE ");
    	    							tbd="TRUE";
    	    							found = true;
    	    						} else {
    	    							trace(userData, "AlreadyRemovedOrInstalledAdapter - InstalledDuringGrouping is FALSE ");
    	    						}
    	    						trace(userData, "AlreadyRemovedOrInstalledAdapter has been INSTALLED for "+fruLocationCode );
    							}
    							// The two flag blocks are exclusive through install, so only the
    							// flag for the current transaction type is consulted.
    							if ( !install && fruProps.containsKey("RemovedDuringGrouping")) {
    								trace(userData, "AlreadyRemovedOrInstalledAdapter - fruProps containsKey 'RemovedDuringGrouping' ");
    								removedOrInstalled = (Boolean)fruProps.get("RemovedDuringGrouping");
    	    						if (removedOrInstalled) {
    	    							trace(userData, "AlreadyRemovedOrInstalledAdapter - RemovedDuringGrouping is TRUE ");
    	    							tbd="TRUE";
    	    							found = true;
    	    						} else {
    	    							trace(userData, "AlreadyRemovedOrInstalledAdapter - RemovedDuringGrouping is FALSE ");
    	    						}
    	    						trace(userData, "AlreadyRemovedOrInstalledAdapter has been REMOVED for "+fruLocationCode );
    							}
    						} 
    					}
    				}
    			}
    		} else {
    			trace(userData, "AlreadyRemovedOrInstalledAdapter empty selected FRU list??? ...done");
    		}
    	}

     	trace(userData, "<-AlreadyRemovedOrInstalledAdapter.task() returns: "+tbd);
    	
        return(tbd);
    }

}
