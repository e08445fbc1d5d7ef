/*
 * Marks the DIMM or MCM selected in this step of the group as installed. It walks SELECTED_FRUS
 * for the first DIMM or MCM whose location matches the nextDimmOrMcm property, ignoring case, and
 * sets InstalledDuringGrouping to TRUE on it. It always returns "DONE".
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
 * marks the selected DIMM/MCM at the nextDimmOrMcm location code as installed during grouping
 */
public class SetInstalledAdapter extends GenericApplicationAdapter
{
		
	public String task(String someTokenIfNeeded)			
					throws PsxmlException
	{
		String tbd = "DONE"; String fruLocationCode = null;
		
		DefaultFru thisFruClass  = super.getFru();
		
		if (thisFruClass == null)
		{
			throw new PsxmlException("SetInstalledAdapter.task(): thisFruClass ITSELF was null!");
		}
		
		Map userData = thisFruClass.getUserData();

		trace(userData, "->SetInstalledAdapter.task()");
		
		Properties prop = context.getProperties();
		
		// This value is set by GetNextDimmOrMcmInFruGroupAdapter, so that adapter must run first.
		// If it is null, equalsIgnoreCase returns false and no FRU is marked.
		String locationCode = prop.getProperty ("nextDimmOrMcm"); 			
		
		List fruList = (List)userData.get ("SELECTED_FRUS");			
	
		if ((fruList != null) && (fruList.size() != 0)) 
		{
			for (Iterator it = fruList.iterator(); it.hasNext();) 
			{
			    ServiceableElement fru = (ServiceableElement) it.next();
				if ((fru instanceof eclipzHEMemoryDIMM) || (fru instanceof eclipzHEMCM))
				{	
					Map fruProps = fru.getProperties();
				
					if (fruProps != null)
					{
						// ORIGINAL_LOCATION is preferred over LOCATION, the same rule
						// GetNextDimmOrMcmInFruGroupAdapter used to produce nextDimmOrMcm.
						fruLocationCode = (String)fru.getProperty("ORIGINAL_LOCATION");
			
						if(fruLocationCode == null)
						{ 
	                        fruLocationCode = (String)fru.getProperty("LOCATION");
	                        trace (userData, "SetInstalledAdapter - ORIGINAL_LOCATION null, using LOCATION: " + fruLocationCode);
						}
					
						if (fruLocationCode.equalsIgnoreCase(locationCode))
						{
							fru.putProperty("InstalledDuringGrouping", Boolean.TRUE);
							trace (userData, "SetInstalledAdapter - Set FRU " + fruLocationCode + " property 'InstalledDuringGrouping' to TRUE");
							// Only the first match is marked, even if several FRUs share the
							// location code.
							break;
						}
					}
				}
			}
	
		}
		else
		{
			trace(userData, "SetInstalledAdapter empty selected FRU list??? ...done");	
		}
		
		trace(userData, "<-SetInstalledAdapter.task() returns: " + tbd);
		
		return (tbd);	
	
	}

}
