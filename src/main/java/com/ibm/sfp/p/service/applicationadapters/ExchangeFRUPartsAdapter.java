/*
 * Runs exchangeFRUParts on the current FRU, which is cast to GXBusAdapterFru, and returns "true"
 * or "false" from its boolean result.
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.cec.fru.GXBusAdapterFru;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;

import java.util.Map;

/**
 * Runs the FRU parts exchange for a GX bus adapter and reports whether it succeeded.
 */
public class ExchangeFRUPartsAdapter extends GenericApplicationAdapter
{

    public String task(String someTokenIfNeeded) throws PsxmlException
    { 
    	String tbd = "false";
    	
    	// The cast happens before the null check; a null FRU passes the cast and is rejected just
    	// below.
    	GXBusAdapterFru thisFruClass = (GXBusAdapterFru) super.getFru();
        
    	if ( thisFruClass == null ) {
    	   throw new PsxmlException("task(): thisFruClass ITSELF was null!");
    	}
        
    	// Retrieve our user data.
    	Map userData = thisFruClass.getUserData();
    	trace(userData, "->ExchangeFRUPartsAdapter.task()");
    	 
    	// The boolean result is mapped directly onto the strings "true" and "false" for the panel
    	// sequence.
    	if ( thisFruClass.exchangeFRUParts() ) {
			  tbd = "true";
    	} else {
			  tbd = "false";
 		  }	
     	
        trace(userData, "<-ExchangeFRUPartsAdapter.task() returns: "+tbd);
    	
        return(tbd);
    }

}
