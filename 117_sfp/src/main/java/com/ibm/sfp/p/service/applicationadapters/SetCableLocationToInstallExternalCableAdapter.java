/*
 * Points the current concurrent-cable FRU's cable location at a newly created
 * install-external-cables panel object, tracing entry and exit into the FRU's user data, and
 * always returns "true".
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.cable.PIConcurrentCable;
import com.ibm.sfp.p.service.cec.ml.panel.PBMLInstallExternalCables10;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;

import java.util.Map;

public class SetCableLocationToInstallExternalCableAdapter extends GenericApplicationAdapter
{
	
	public String task(String someTokenIfNeeded)			
					throws PsxmlException
	{
			String tbd = "true";
			
			// The cast needs the FRU to be a PIConcurrentCable; any other FRU type throws
			// ClassCastException before the null check is reached.
			PIConcurrentCable thisFruClass  = (PIConcurrentCable)super.getFru();
			
			if (thisFruClass == null ) 
			{
				throw new PsxmlException("task(): thisFruClass ITSELF was null!");
			}
			
			Map userData = (Map)thisFruClass.getUserData();			
	
			trace(userData, "->SetCableLocationToInstallExternalCableAdapter.task()");

			// A new panel object is built on each call, so no panel state carries over between
			// calls.
			PBMLInstallExternalCables10   pbInst10 = new PBMLInstallExternalCables10();						
			
			thisFruClass.setCableLocation(pbInst10);
			
			trace(userData, "<-SetCableLocationToInstallExternalCableAdapter.task() returns: " + tbd);
			
		return (tbd);	
	}

}
