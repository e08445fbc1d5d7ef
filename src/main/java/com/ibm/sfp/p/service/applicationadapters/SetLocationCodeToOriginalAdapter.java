/*
 * Restores the panel's locationCode property from fruLocationCode, where
 * SetLocationCodeForDimmOrMCMAdapter saved it, and always returns "DONE".
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;
import java.util.Properties;

/**
 * set back to original plug location code prior to start of DIMM/MCM group 
 */
public class SetLocationCodeToOriginalAdapter extends GenericApplicationAdapter
{
	
	public String task(String someTokenIfNeeded)			
					throws PsxmlException
	{
		String tbd = "DONE"; 
		
		String fruLocationCode = null;
		
		DefaultFru thisFruClass  = super.getFru();
		
		if (thisFruClass == null)
		{
			throw new PsxmlException("SetLocationCodeToOriginalAdapter.task(): thisFruClass ITSELF was null!");
		}
		
		Map userData = thisFruClass.getUserData();
		
		trace(userData, "->SetLocationCodeToOriginal.task()");
		
		Properties prop = context.getProperties();
		
		prop.getProperty ("locationCode");
		
		fruLocationCode = prop.getProperty ("fruLocationCode");
		
		// A missing fruLocationCode makes setProperty throw NullPointerException. fruLocationCode
		// itself is left unchanged.
		prop.setProperty ("locationCode", fruLocationCode);
		
		trace(userData, "SetLocationCodeToOriginalAdapter.task() -- Set 'locationCode' property to: " + fruLocationCode);
		
		trace(userData, "<-SetLocationCodeToOriginalAdapter.task() returns: " + tbd);
		
		return (tbd);	
	}

}
