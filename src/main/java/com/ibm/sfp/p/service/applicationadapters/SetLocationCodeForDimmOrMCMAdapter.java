/*
 * Moves the panel's locationCode property to the next DIMM/MCM code and saves the previous
 * locationCode in fruLocationCode. SetLocationCodeToOriginalAdapter later copies that saved value
 * back. It always returns "DONE".
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;
import java.util.Properties;

public class SetLocationCodeForDimmOrMCMAdapter extends GenericApplicationAdapter
{
	
	/**
	 * sets the panel's locationCode to the next DIMM/MCM location code,
	 * keeping the previous locationCode in fruLocationCode
	 */
	public String task(String someTokenIfNeeded)			
					throws PsxmlException
	{
		String tbd = "DONE"; 
		
		String  nextDimmOrMcm = null;
		
        String locationCode = null;
		
		String fruLocationCode = null;
		
		DefaultFru thisFruClass  = super.getFru();
		
		if (thisFruClass == null)
		{
			throw new PsxmlException("SetLocationCodeForDimmOrMCMAdapter.task(): thisFruClass ITSELF was null!");
		}
		
		Map userData = thisFruClass.getUserData();
		
		trace(userData, "->SetLocationCodeForDimmOrMCMAdapter.task()");
		
		Properties prop = context.getProperties();
		
		nextDimmOrMcm = prop.getProperty ("nextDimmOrMcm");
		
		locationCode = prop.getProperty ("locationCode");
		
		// The old fruLocationCode is only traced; the next steps overwrite it.
		fruLocationCode = prop.getProperty ("fruLocationCode");
		
		trace(userData, "SetLocationCodeForDimmOrMCMAdapter.task() -- nextDimmOrMcm: " + nextDimmOrMcm);
		
		trace(userData, "SetLocationCodeForDimmOrMCMAdapter.task() -- locationCode: " + locationCode);
		
		trace(userData, "SetLocationCodeForDimmOrMCMAdapter.task() -- fruLocationCode: " + fruLocationCode);
		
		// Properties rejects null values with NullPointerException, so nextDimmOrMcm must already
		// be set, normally by GetNextDimmOrMcmInFruGroupAdapter.
		prop.setProperty ("locationCode", nextDimmOrMcm);
		
		// For example, locationCode "A" and nextDimmOrMcm "B" become locationCode "B" and
		// fruLocationCode "A". Each call stores whatever locationCode held at that moment.
		prop.setProperty ("fruLocationCode", locationCode);
		
		trace(userData, "SetLocationCodeForDimmOrMCMAdapter.task() -- Set 'locationCode' property to: " + nextDimmOrMcm);
		
		trace(userData, "SetLocationCodeForDimmOrMCMAdapter.task() -- Set 'fruLocationCode' property to: " + locationCode);
		
		trace(userData, "<-SetLocationCodeForDimmOrMCMAdapter.task() returns: " + tbd);
				
		return (tbd);	
	}

}
