package com.ibm.hsc.cim.provider.rs6k;
import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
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

/**
 * Keeps the CIM system profile instances of one CEC, and their links to LPAR profiles, in line
 * with the profiles that NVRAM reports, and queues a change event for each system profile it
 * creates, updates or removes.
 */
public class CecUpdater
{


	private CIMObjectPath cecObjPath;

	private String cecName;
	private HSCEventQueue eventQueue;
	private CIMOMHandle cimHandle = null;

 /**
 * Looks up the name of the HSC console and reports whether it could be found.
 */

	private void setPollFreq(HscProviderSocket handle)
	{
		
		try
        {
            CIMObjectPath hscObjPath = new CIMObjectPath("IBMHSC_Console", "root/ibmhscV3_2");
            CIMClass hscClass = cimHandle.getClass(hscObjPath, false);
            // Only the first console instance found is used.
            Vector cimObjectPaths = CimomWrapper.enumInstances(cimHandle, 
                                                               hscObjPath, false, hscClass);
            String hscName = null;
            // Use the first one
            if(cimObjectPaths != null && cimObjectPaths.size() != 0)
            {
                CIMObjectPath candidateFoundation = (CIMObjectPath)cimObjectPaths.elementAt(0);
                Vector keys = candidateFoundation.getKeys();
                if(keys != null)
                {
                    Enumeration keysE = keys.elements();
                    while(keysE.hasMoreElements())
                    {
                        CIMProperty propV = (CIMProperty)keysE.nextElement();
                        // The key name is matched case-insensitively, and the loop stops at the
                        // first match.
                        if(propV.getName().equalsIgnoreCase("Name"))
                        {
                            hscName = (String)propV.getValue().getValue();
                            break;
                        }
                    }
                    
                }
                if(hscName != null)
                {
                    System.out.println("The hsc name is   .. " + hscName);
                }
                else
                {
                    System.out.println("Unable to get the info from hsc console..");
                    Trace.trace("apcshscT", "Unable to get the info from hsc console..");                    
                }
            }
            else
            {
                System.out.println("Unable to get the info from hsc console..");           
                System.out.println("FAILED TO ISSUE SET_HSC_POLLING_FREQUENCY COMMAND.");
                Trace.trace("apcshscT", "Unable to get the info from hsc console..");
                Trace.trace("apcshscT", "FAILED TO ISSUE SET_HSC_POLLING_FREQUENCY COMMAND. ");
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
        }
		
		
		
	}

	/**
	 * @param handle HMC CIM handle
	 * @param _cec CEC data
	 * @throws CIMException
	 */
	private void updateSystemProfiles(HscProviderSocket handle, NVRAM _cec) throws CIMException
	{
		Object sysProfPropValues = null;
		System.out.println("+++++++++ updateSystemProfiles");
		Vector v = _cec.getAllSysProfiles(handle);
		// A null list removes every system profile of this CEC. An empty list reaches the loop
		// below instead, where each existing profile is deleted because it is not in the map.
		if (v == null)
		{
			HscCimObjUtils.deleteCecSystemProfiles(eventQueue, cimHandle, cecObjPath);
			return;
		}
		// build list of HMC system profiles
		Hashtable hmcSysProfiles = new Hashtable();
		for (short i = 0; i < v.size(); i++)
		{
			Vector tmp = (Vector) v.elementAt(i);
			String id = (String) ((CIMProperty) tmp.elementAt(0)).getValue().getValue();
			System.out.println("+++++++++ system profile found in nvram: " + id);
			// Element 0 holds the id; a repeated id keeps its last entry.
			hmcSysProfiles.put(id, tmp);
		}
		// process existing system profiles association
		CIMObjectPath cpop = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2");
		v = CimomWrapper.associators(cimHandle, cpop, cecObjPath, null, "Element", "Configuration", true, true, null);
		if (v != null && !v.isEmpty())
		{
			for (Enumeration e = v.elements(); e.hasMoreElements();)
			{
				CIMInstance origSsi = (CIMInstance) e.nextElement();
				// origSsi is passed unchanged alongside ssi in the update event.
				CIMInstance ssi = origSsi.filterProperties( null , true , true);
				String sspName = (String) ssi.getProperty("Name").getValue().getValue();
				System.out.println("++++++++ existing system profile: " + sspName);
				Vector tmp = (Vector) hmcSysProfiles.get(sspName);
				CIMObjectPath path = new CIMObjectPath(ssi.getClassName(), ssi.getKeyValuePairs());
				path.setNameSpace("root/ibmhscV3_2");
				if (tmp == null)
				{ // system profile doesn't exist on HMC anymore
					System.out.println("++++++++ no such system profile: " + sspName);
					HscCimObjUtils.deleteSystemProfile(eventQueue, cimHandle, ssi, path, cecObjPath);
					// The event carries the instance as it was read, since it has just been
					// deleted.
					eventQueue.add(2, ssi, null);
					continue;
				}
				boolean b = false;
				sysProfPropValues = ((CIMProperty) tmp.elementAt(1)).getValue().getValue();
				// The user defined name is trimmed both here and on creation, so the two paths
				// store the same value.
				String uDefNm = ((String) sysProfPropValues).trim();
				System.out.println("++++++++ user defined name: " + uDefNm);
				if (CimomWrapper.setPropertyString(ssi, "UserDefinedName", uDefNm))
				{
					b = true;
				}
				if (CimomWrapper.setPropertyString(ssi, "ComputerSystemName", cecName))
				{
					b = true;
				}
				if (CimomWrapper.setPropertyString(ssi, "ComputerSystemCreationClassName", "IBMHSC_ComputerSystem"))
				{
					b = true;
				}
				// setInstance and the event happen only when at least one setter reports a changed
				// value.
				if (b)
				{ // update the instance and tell
					CimomWrapper.setInstance(cimHandle, path, ssi);
					eventQueue.add(4, ssi, origSsi);
				}
				updateInSysProfiles(tmp, path, sspName, handle);
				// Removing handled profiles leaves only the ones that need a new instance in the
				// loop below.
				hmcSysProfiles.remove(sspName); // processed
			}
		}
		// process new system profiles
		for (Enumeration e = hmcSysProfiles.keys(); e.hasMoreElements();)
		{
			System.out.println("++++++++ creating new system profile instance");
			String sspName = (String) e.nextElement();
			System.out.println("++++++++ new system profile id: " + sspName);
			Vector tmp = (Vector) hmcSysProfiles.get(sspName);
			// system profile
			CIMObjectPath ssop0 = new CIMObjectPath("IBMHSC_SystemProfile", "root/ibmhscV3_2");
			CIMInstance ssi = cimHandle.getClass(ssop0, false).newInstance();
			ssi.setProperty("Name", new CIMValue(sspName));
			sysProfPropValues = ((CIMProperty) tmp.elementAt(1)).getValue().getValue();

			String uDefNm = ((String) sysProfPropValues).trim();
			ssi.setProperty("UserDefinedName", new CIMValue(uDefNm));
			ssi.setProperty("ComputerSystemName", new CIMValue(cecName));
			ssi.setProperty("ComputerSystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			CIMObjectPath ssop = new CIMObjectPath(ssi.getClassName(),	ssi.getKeyValuePairs());
			ssop.setNameSpace("root/ibmhscV3_2");
			// The path returned by createInstance is used from here on, both for the LPAR profile
			// links and for the CEC association.
			ssop = CimomWrapper.createInstance(cimHandle, ssop, ssi);
			updateInSysProfiles(tmp, ssop, sspName, handle);
			// associate this system profile with cec
			CIMObjectPath cspop0 = new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV3_2");
			CIMInstance cpi = cimHandle.getClass(cspop0, false).newInstance();
			cpi.setProperty("Element", new CIMValue(cecObjPath));
			cpi.setProperty("Configuration", new CIMValue(ssop));
			CIMObjectPath cpop = new CIMObjectPath(cpi.getClassName(), cpi.getKeyValuePairs());
			cpop.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(cimHandle, cpop, cpi);
			eventQueue.add(1, ssi, null);
		}
	}

	/**
	 * @param lpars system profile's lpars
	 * @param sysProfOp system profile ObjectPath
	 * @param sysProfId system profile ID
	 */
	private void updateInSysProfiles(Vector lpars, CIMObjectPath sysProfOp, String sysProfId, HscProviderSocket handle) throws CIMException
	{
		Object lParProfInstPropValues = null;
		Object lParProfsPropValues = null;
		System.out.println("+++++++++ updateInSysProfiles");
		lParProfInstPropValues = ((CIMProperty) lpars.elementAt(2)).getValue().getValue();
		Vector lparProfIds = (Vector) lParProfInstPropValues;
		// A null id list means the system profile holds no LPAR profiles, so every InSysProfile
		// reference to it is deleted.
		if (lparProfIds == null)
		{ // system profile with no lpar profile
		  // remove in system profile associations
			CIMObjectPath ispop0 = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
			Vector refs = CimomWrapper.referenceNames(cimHandle, ispop0, sysProfOp, null);
			for (Enumeration e = refs.elements(); e.hasMoreElements();)
			{
				CIMObjectPath path = (CIMObjectPath) e.nextElement();
				CimomWrapper.getInstance(cimHandle, path, new CIMClass("IBMHSC_InSysProfile"), false);
				System.out.println("+++++++++ delete association: " + path);
				CimomWrapper.deleteInstance(cimHandle, path);
			}
			return;
		}
		lParProfsPropValues = ((CIMProperty) lpars.elementAt(3)).getValue().getValue();
		Vector lparProfIdxs = (Vector) lParProfsPropValues;
		Hashtable newLparProfIds = new Hashtable();
		Hashtable newLparProfIdxs = new Hashtable();
		for (int i = 0; i < lparProfIds.size(); i++)
		{
			String lppId = (String) lparProfIds.elementAt(i);

			// Two maps keyed by LPAR profile id: the first holds the value at the same position of
			// element 3, and the second holds the position itself, which becomes ActivateOrder.
			// Element 3 must be at least as long as element 2, and a repeated id keeps its last
			// entry.
			newLparProfIds.put(lppId, ((UnsignedInt8) lparProfIdxs.elementAt(i)));
			newLparProfIdxs.put(lppId, new Integer(i));
		}
		// process existing in system profile association
		CIMObjectPath ispop = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
		Vector v = CimomWrapper.associators(cimHandle, ispop, sysProfOp, null,
											"Context", "Setting", true, true,
											null);
		if (v != null && !v.isEmpty())
		{
			for (Enumeration e = v.elements(); e.hasMoreElements();)
			{
				CIMInstance lppi = (CIMInstance) e.nextElement();
				CIMObjectPath path = new CIMObjectPath(lppi.getClassName(), lppi.getKeyValuePairs());
				path.setNameSpace("root/ibmhscV3_2");
				String lppId = (String) lppi.getProperty("SettingID").getValue().getValue();
				UnsignedInt8 idx = (UnsignedInt8) newLparProfIds.get(lppId);
				CIMObjectPath ispop0 = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
				// Reassigning v does not disturb the outer loop, because its Enumeration was taken
				// from the earlier Vector object and keeps walking it.
				v = CimomWrapper.referenceNames(cimHandle, ispop0, sysProfOp, null);
				if (idx == null)
				{ // lpar profile has been removed from the system profile on HMC
					for (Enumeration e2 = v.elements(); e2.hasMoreElements();)
					{
						CIMObjectPath op2 = (CIMObjectPath) e2.nextElement();
						System.out.println("+++++++++ check association: " + op2);
						CIMInstance is = CimomWrapper.getInstance(cimHandle, op2, new CIMClass("IBMHSC_InSysProfile"), false);
						// Only the reference whose Setting is this LPAR profile is deleted, and at
						// most one.
						if (!((CIMObjectPath) is.getProperty("Setting").getValue().getValue()).equals(path))
							continue;
						else
						{
							System.out.println("+++++++++ delete association: " + op2);
							CimomWrapper.deleteInstance(cimHandle, op2);
							break;
						}
					}
					continue;
				}
				System.out.println("++++++++ defined lpar profile in system profile: " + lppId);
				for (Enumeration e2 = v.elements(); e2.hasMoreElements();)
				{
					CIMObjectPath op2 = (CIMObjectPath) e2.nextElement();
					CIMInstance is = CimomWrapper.getInstance(cimHandle, op2, new CIMClass("IBMHSC_InSysProfile"), false);
					if (!((CIMObjectPath) is.getProperty("Setting").getValue().getValue()).equals(path))
						continue;
					System.out.println("+++++++++ check association: " + op2);
					boolean b = false;
					Integer newIdx = (Integer) newLparProfIdxs.get(lppId);
					if (CimomWrapper.setProperty(is, "ActivateOrder",
												 new UnsignedInt8(newIdx.shortValue())))
					{
						b = true;
						System.out.println("+++++++++ ActivateOrder updated: " + newIdx);
					}
					if (b)
					{ // update the instance
						CimomWrapper.setInstance(cimHandle, op2, is);
					}
					break;
				}
				// Removing handled ids leaves only the ones that still need a new association in
				// the loop below.
				newLparProfIds.remove(lppId);
			}
		}
		// process new in system profile
		for (Enumeration e = newLparProfIds.keys(); e.hasMoreElements();)
		{
			System.out.println("++++++++ creating new InSys instance");
			String lppId = (String) e.nextElement();
			UnsignedInt8 idx = (UnsignedInt8) newLparProfIds.get(lppId);
			System.out.println("++++++++ system profile has a new lpar profile: " + lppId);
			// get partition instance
			String lpName = null;
			// Pads the element 3 value to three digits to form the partition name, e.g. 5 gives
			// "005*" + cecName and 12 gives "012*" + cecName.
			if (idx.shortValue() > 9)
			{
				lpName = "0" + idx + "*" + cecName;
			}
			else
			{
				lpName = "00" + idx + "*" + cecName;
			}
			CIMObjectPath lop0 = new CIMObjectPath("IBMHSC_LparProfile", "root/ibmhscV3_2");
			lop0.addKey("SettingID", new CIMValue(lppId));
			lop0.addKey("PartitionName", new CIMValue(lpName));
			lop0.addKey("PartitionCreationClassName",new CIMValue("IBMHSC_Partition"));
			lop0.setNameSpace("root/ibmhscV3_2");
			CIMInstance lppi = null;
			// Any lookup failure is treated the same as a missing LPAR profile.
			try
			{
				lppi = CimomWrapper.getInstance(cimHandle, lop0,new CIMClass("IBMHSC_LparProfile"), false);
			}
			catch (Throwable t)
			{
				System.out.println("Ignore Exception: " + t);
			}
			// A missing LPAR profile is logged, removed from this system profile through the NVRAM
			// entry for cecName, and never associated. Failures during the removal are only
			// printed.
			if (lppi == null)
			{
				System.out.println("the lpar profile is missing. Ingore it.");
				HSCLogUtils.serverLog(new CIMException("Warning: the lpar profile " + lppId + " is missing."), HSCLogUtils._CECClassLogInfo);
				try
				{
					NVRAM nvram = (NVRAM) NVRAM.NVRAM_TABLE.get(cecName);
					nvram.deleteLparProfileFromSysProfile(sysProfId, lppId, handle);
					System.out.println("delete " + sysProfId + "-" + lppId);
				}
				catch (Throwable t)
				{
					System.out.println("oops: " + t);
				}
				continue;
			}
			// associate this lpar profile instance with ancestor system profile
			CIMObjectPath ispop0 = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
			CIMInstance ispi = cimHandle.getClass(ispop0, false).newInstance();
			ispi.setProperty("Context", new CIMValue(sysProfOp));
			ispi.setProperty("Setting", new CIMValue(lop0));
			Integer newIdx = (Integer) newLparProfIdxs.get(lppId);
			// ActivateOrder is the profile's position in element 2, counted from 0.
			ispi.setProperty("ActivateOrder",new CIMValue(new UnsignedInt8(newIdx.shortValue())));
			CIMObjectPath ispop = new CIMObjectPath(ispi.getClassName(),ispi.getKeyValuePairs());
			ispop.setNameSpace("root/ibmhscV3_2");
			CimomWrapper.createInstance(cimHandle, ispop, ispi);
		}
	}
}
