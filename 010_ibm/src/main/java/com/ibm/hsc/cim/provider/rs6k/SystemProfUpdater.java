/*
 * Brings one system profile's CIM data into line with the profile record read from the CEC's
 * NVRAM. The constructor stores the CIMOM handle, the profile's path and instance, and reads the
 * CEC name and profile ID that update() later uses to find the NVRAM record. update() deletes the
 * CIM profile if NVRAM no longer holds it. Otherwise it refreshes UserDefinedName, sends a
 * modification indication, and passes the NVRAM vector to updateInSysProfiles. That method
 * reconciles the IBMHSC_InSysProfile associations to LPAR profiles: it deletes associations NVRAM
 * no longer lists, rewrites ActivateOrder on kept ones, and creates ones for newly listed IDs.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

public class SystemProfUpdater {
	private CIMOMHandle cimHandle = null;
	private CIMObjectPath sysProfObjPath;
	private CIMInstance sysProfInst;
	/**
	 * Both this and sysProfId stay null if the constructor's property read throws.
	 */
	private String cecName;
	private String sysProfId;
	/**
	 * May be null; update() then sends indications directly through AsynchEventManager instead of
	 * queuing them.
	 */
	private HSCEventQueue eventQueue;
	
	public SystemProfUpdater(CIMOMHandle cimHandle, CIMObjectPath sysProfObjPath, CIMInstance sysProfInst, HSCEventQueue eventQueue) {
		this.cimHandle = cimHandle;
		this.sysProfObjPath = sysProfObjPath;
		this.sysProfInst = sysProfInst;
		
		// get cecName and sysProfId
		try {
			cecName = (String) sysProfInst.getProperty("ComputerSystemName").getValue()
					.getValue();
			sysProfId = (String) sysProfInst.getProperty("Name").getValue().getValue();
		} catch(Throwable e) {
			// Any Throwable here is only printed, so construction always completes, possibly with
			// null identifiers.
			e.printStackTrace();
		}
		
		this.eventQueue = eventQueue;
	}
	
	public void update(HscProviderSocket s) throws CIMException {
		System.out.println("++++++++ cecName: " + cecName);
		System.out.println("++++++++ sysProfId: " + sysProfId);
		
		// get NVRAM sysProf
		NVRAM nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
		// The NVRAM object is looked up by CEC name, and the profile's current NVRAM arguments are
		// fetched over the given socket.
		Vector nvramSysProf = nvram.getSysProfile(sysProfId,s);
		
		// system profile no longer exists
		if(nvramSysProf == null || nvramSysProf.size() == 0 )
		{
			System.out.println("++++++++ sysProfId: " + sysProfId + " not in NVRAM!");
			
			// construct CEC path
			CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_0");
			cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			cecPath.addKey("Name", new CIMValue(cecName));
			// delete the CIMOM system profile
			HscCimObjUtils.deleteSystemProfile(eventQueue, cimHandle, sysProfInst, sysProfObjPath, cecPath);
			
			System.out.println("++++++++ sysProfId: " + sysProfId + " deleted!");

			return;
		} 
		
		boolean changed = false;
		
		// set UserDefinedName
		// nvramSysProf is a vector containing System Profile arguments passed to set in the NVRAM: 1. Name; 2. User Defined Name; 3. Active Configuration; 4. Activated Once
		String userDefinedName = (((String) ((CIMProperty) nvramSysProf.elementAt(1)).getValue().getValue()).trim());
		System.out.println("++++++++ user defined name: " + userDefinedName);
		// The current instance is re-read from CIMOM rather than taken from the constructor, and
		// oldSysProfInst is passed as the prior state in the indication. The local sysProfInst
		// below shadows the field.
		CIMInstance oldSysProfInst = CimomWrapper.getInstance(cimHandle, sysProfObjPath, cimHandle.getClass(sysProfObjPath,false), false);
		CIMInstance sysProfInst = (CIMInstance) oldSysProfInst.filterProperties(null, true, true);
		// A true return is treated as a changed value; CIMOM is written only in that case.
		if(CimomWrapper.setPropertyString(sysProfInst, "UserDefinedName", userDefinedName)) {
			System.out.println("+++++++++ UserDefinedName has been changed!");
			changed = true;
		}
		
		if(changed) {
			// update CIMOM
			CimomWrapper.setInstance(cimHandle, sysProfObjPath, sysProfInst);
			
			// send modification indication
			if(eventQueue != null) {
				// The same event code and new/old pair go to whichever channel exists. A failed
				// direct send is logged and not rethrown, so the association pass below still
				// runs.
				eventQueue.add(4, sysProfInst, oldSysProfInst);
			} else {
				try {
					AsynchEventManager.sendIndication(4, sysProfInst, oldSysProfInst);
				} catch(Throwable e) {
					e.printStackTrace();
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				}
			}
		}
		
		
		// update in sys profiles
		boolean inSysChanged = updateInSysProfiles(nvramSysProf, sysProfObjPath);
		
		if(changed || inSysChanged) System.out.println("+++++++++ system profile has been changed");
		
		return;
	}
	
	private boolean updateInSysProfiles(Vector nvramSysProf, CIMObjectPath sysProfObjPath) throws CIMException {
		boolean changed = false;
		System.out.println("+++++++++ updateInSysProfiles");
		
		// nvramAllocOrder holds the setting IDs of the lpar profiles in the system profile
		Vector nvramAllocOrder = (Vector) ((CIMProperty) nvramSysProf.elementAt(2)).getValue().getValue();
		
		// no lpar in system profile
		if(nvramAllocOrder == null) {
			// delete associations
			CIMObjectPath conPath = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_0");
			// Every InSysProfile reference of this profile is deleted. true is returned even when
			// there were none.
			Enumeration sysAllocRefEnum = CimomWrapper.referenceNames(cimHandle, conPath, sysProfObjPath, null).elements();
			while(sysAllocRefEnum.hasMoreElements()) {
				CIMObjectPath delConPath = (CIMObjectPath) sysAllocRefEnum.nextElement();
				CIMInstance con = CimomWrapper.getInstance(cimHandle, delConPath, new CIMClass("IBMHSC_InSysProfile"), false);
				System.out.println("+++++++++ delete association: " + delConPath);
				CimomWrapper.deleteInstance(cimHandle, delConPath);
			}
			
			changed = true;
			System.out.println("++++++++ nvram system profile list empty");
			return changed;
		}
		
		// nvramPriorities holds one value per entry of nvramAllocOrder
		Vector nvramPriorities = (Vector) ((CIMProperty) nvramSysProf.elementAt(3)).getValue().getValue();
		
		// Both maps are keyed by setting ID. nvramAllocOrderHash holds the nvramPriorities element
		// at the same position and later forms the partition name. nvramPrioritiesHash holds the
		// position itself, which becomes ActivateOrder. For IDs [A,B] and values [3,1], A maps to
		// 3 and 0, and B maps to 1 and 1. A repeated ID keeps its last entry.
		Hashtable nvramAllocOrderHash = new Hashtable();
		Hashtable nvramPrioritiesHash = new Hashtable();
		for (int i = 0; i < nvramAllocOrder.size(); i ++) {
			String lparProfSettingId = (String) nvramAllocOrder.elementAt(i);
			nvramAllocOrderHash.put(lparProfSettingId, (UnsignedInt8) nvramPriorities.elementAt(i));
			nvramPrioritiesHash.put(lparProfSettingId, new Integer(i));
		}
		
		// update associations
		CIMObjectPath conPath = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_0");
		// Gets the LPAR profile instances now linked to this profile, with this profile in the
		// Context role and each LPAR profile in the Setting role.
		Vector settingInstances = CimomWrapper.associators(cimHandle, conPath, sysProfObjPath, null,
				"Context", "Setting", true, true,
				null);
		if(settingInstances != null && !settingInstances.isEmpty()) {
			Enumeration settings = settingInstances.elements();
			
			while (settings.hasMoreElements()) {
				CIMInstance lparProfInst = (CIMInstance) settings.nextElement();
				// The path is rebuilt from the instance's keys and namespace so it can be compared
				// with the Setting reference stored in each association.
				CIMObjectPath nextLparProfObjPath = new CIMObjectPath(lparProfInst.getClassName(), lparProfInst.getKeyValuePairs());
				nextLparProfObjPath.setNameSpace("root/ibmhscV3_0");
				
				String lparProfileSettingId = (String) lparProfInst.getProperty("SettingID").getValue().getValue();
				UnsignedInt8 allocationOrder = (UnsignedInt8) nvramAllocOrderHash.get(lparProfileSettingId);
				Integer priority = (Integer) nvramPrioritiesHash.get(lparProfileSettingId);
				
				// current associations of the system profile
				CIMObjectPath tmpConPath = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_0");
				// References are re-queried for each LPAR profile, so deletions made in earlier
				// iterations are not revisited.
				Enumeration sysAllocRefEnum = CimomWrapper.referenceNames(cimHandle, tmpConPath, sysProfObjPath, null).elements();
				
				// lpar profile no longer in system profile
				if(allocationOrder == null) {
					// delete the association of this lpar profile
					while(sysAllocRefEnum.hasMoreElements()) {
						CIMObjectPath delConPath = (CIMObjectPath) sysAllocRefEnum.nextElement();
						System.out.println("+++++++++ check association: " + delConPath);
						CIMInstance con0 = CimomWrapper.getInstance(cimHandle, delConPath, new CIMClass("IBMHSC_InSysProfile"), false);
						CIMObjectPath cimLpar0 = (CIMObjectPath) con0.getProperty("Setting").getValue().getValue();
						
						// Only the association whose Setting matches this LPAR profile is deleted;
						// the break limits it to one.
						if(!cimLpar0.equals(nextLparProfObjPath)) continue;
						
						System.out.println("+++++++++ delete association: " + delConPath);
						CimomWrapper.deleteInstance(cimHandle, delConPath);
						
						changed = true;
						break;
					}
					continue;
				}
				
				// lpar profile included in system profile
				System.out.println("++++++++ defined lpar profile in system profile: " + lparProfileSettingId);
				
				while(sysAllocRefEnum.hasMoreElements()) {
					CIMObjectPath nextCon = (CIMObjectPath) sysAllocRefEnum.nextElement();
					CIMInstance con = CimomWrapper.getInstance(cimHandle, nextCon, new CIMClass("IBMHSC_InSysProfile"), false);
					CIMObjectPath cimLpar = (CIMObjectPath) con.getProperty("Setting").getValue().getValue();
					if(!cimLpar.equals(nextLparProfObjPath)) continue;
					
					System.out.println("+++++++++ check association: " + nextCon);
					
					// check property "allocation order"
					boolean allocOrderChanged = false;
					
					// The NVRAM list position, not the nvramPriorities value, becomes
					// ActivateOrder.
					int newAllocationOrder = priority.intValue();
					if(CimomWrapper.setProperty(con, "ActivateOrder", new UnsignedInt8((short)newAllocationOrder))) {
						System.out.println("+++++++++ ActivateOrder updated: " + priority);
						allocOrderChanged = true;
					}
					
					if(allocOrderChanged) {
						CimomWrapper.setInstance(cimHandle, nextCon, con);
						changed = true;
					}
					
					break;
				}
				
				// Removing each associated ID leaves in the map only IDs with no existing
				// association. An ID is removed even if no matching association was found above,
				// so it is not created below.
				nvramAllocOrderHash.remove(lparProfileSettingId);
			}
		}
		
		// create the remaining associations
		Enumeration keys = nvramAllocOrderHash.keys();
		while(keys.hasMoreElements()) {
			System.out.println("++++++++ creating new InSys instance");
			
			// lparProfile
			String lParProfileSettingID = (String) keys.nextElement();
			UnsignedInt8 allocationOrder = (UnsignedInt8) nvramAllocOrderHash.get(lParProfileSettingID);
			
			System.out.println("++++++++ system profile has a new lpar profile: " + lParProfileSettingID);
			
			// zero-pad the allocation order in the partition name
			String partitionName = null;
			// Values 0 to 9 get two leading zeros and values of 10 or more get one. For example, 7
			// with CEC name X gives "007*X", and 12 gives "012*X".
			if ( allocationOrder.shortValue() > 9 )
			{
				partitionName = "0" + allocationOrder + "*" + cecName;
			}
			else
			{
				partitionName = "00" + allocationOrder + "*" + cecName;
			}
			
			// The three keys are the setting ID, the derived partition name and the fixed
			// partition class; together they name the LPAR profile for the new Setting reference.
			CIMObjectPath lparProfObjPath = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_0");
		 	lparProfObjPath.addKey("SettingID", new CIMValue(lParProfileSettingID));
		  	lparProfObjPath.addKey("PartitionName", new CIMValue(partitionName));
		  	lparProfObjPath.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
		  	lparProfObjPath.setNameSpace("root/ibmhscV3_0");
			
			CIMObjectPath con0Path = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_0");
			CIMClass con0Class = cimHandle.getClass(con0Path,false);
			CIMInstance newCon0 = con0Class.newInstance();
			
			// ref context value
			newCon0.setProperty("Context", new CIMValue(sysProfObjPath));
			// ref partition profile value
			newCon0.setProperty("Setting", new CIMValue(lparProfObjPath));
			// ActivateOrder
			Integer priority = (Integer) nvramPrioritiesHash.get(lParProfileSettingID);
			// As in the update path above, ActivateOrder is the ID's position in the NVRAM list.
			newCon0.setProperty("ActivateOrder", new CIMValue(new UnsignedInt8((short)priority.shortValue())));
						
			// generate object path
			CIMObjectPath conPath0 = new CIMObjectPath(newCon0.getClassName(), newCon0.getKeyValuePairs());
			conPath0.setNameSpace("root/ibmhscV3_0");
			
			// update CIMOM
			CimomWrapper.createInstance(cimHandle, conPath0, newCon0);
			
			// Each created association marks the list as changed.
			changed = true;
		}
		
		if(changed) System.out.println("++++++++ InSys list has been changed");
		return changed;
	}

              
}
