/*
 * Points the current concurrent-cable FRU's cable location at a newly created
 * remove-external-cables panel object, tracing entry and exit into the FRU's user data, and always
 * returns "true".
 */
package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.cable.PIConcurrentCable;
import com.ibm.sfp.p.service.cec.ml.panel.PBMLRemoveExternalCables10;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;

import java.util.Map;

public class SetCableLocationToRemoveExternalCableAdapter extends GenericApplicationAdapter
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
	
			trace(userData, "->SetCableLocationToRemoveExternalCableAdapter.task()");

			// A new panel object is built on each call, so no panel state carries over between
			// calls.
			PBMLRemoveExternalCables10   pbRmv10 = new PBMLRemoveExternalCables10();						
			
			thisFruClass.setCableLocation(pbRmv10);
			
			trace(userData, "<-SetCableLocationToRemoveExternalCableAdapter.task() returns: " + tbd);
			
		return (tbd);	
	}

}
