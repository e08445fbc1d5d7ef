package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.VersionComparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Refreshes a CEC's CIM instance and its memory, CPU and drawer instances from CSP command
 * results, writing each instance back only when a property changed.
 */
public class CecUpdater
{
	private CIMOMHandle cimHandle = null;
	private CIMObjectPath cecObjPath;
	private CIMInstance cecInst;
	private String cecName;
	private String cspVersion;

	private short cecState;
	private int runtimeCap;
	private int CecCapability;
	private short cecMode;

	private boolean dlparCap = false;
	private int rebuildFlag;
	private boolean cecModified = false;
	private SNIAdapterUpdater smaUpdater;

	public void updateCecInstance(HscProviderSocket serverSocket) throws CIMException
	{
		int cuodCapability = 0;

		boolean is_modified = false;


		System.out.println("=========In updateCecInstance");
		// cecName has the form <model>*<serial>
		int serialNumberIndex = cecName.indexOf((int) '*');
		// If cecName has no '*', indexOf gives -1 and substring(0, -1) throws
		// StringIndexOutOfBoundsException before any property is set.
		String modelString = cecName.substring(0, serialNumberIndex);

		String serialString = cecName.substring(serialNumberIndex + 1);

		if ( CimomWrapper.setProperty(cecInst, "SerialNumber", serialString) )
		{
			is_modified = true;
			System.out.println("++++++SerialNumber updated: " + serialString);
		}

		if ( CimomWrapper.setProperty(cecInst, "Model", modelString) )
		{
			is_modified = true;
			System.out.println("++++++Model updated: " + modelString);
		}

		Hashtable ht = HscProviderUtils.getCapabilities(cspVersion, serverSocket);
		// A missing key makes the unboxing throw NullPointerException, and the rest of the update
		// is skipped.
		runtimeCap = ((Integer) ht.get("RuntimeCapability")).intValue();
		CecCapability = ((Integer) ht.get("CecCapability")).intValue();

		// Capabilities are fetched with the version held before this call, but every later command
		// here uses the version it returns, so this call must stay between the capability read and
		// the first CSP command that takes cspVersion.
		cspVersion = ComputerSystemProvUtils.checkCSPVersionSpoofing( CecCapability, cspVersion, 
				serverSocket, cimHandle);

		cecMode = ((Integer) ht.get("CecMode")).shortValue();

		System.out.println("THE RUNTIME CAPABILITY IS : " + runtimeCap);
		System.out.println("THE DLPAR BIT IS : 16");

		// Bit 0x10 (16) marks DLPAR. Both branches write CSPVersion the same way, and only
		// dlparCap differs.
		if ( ( runtimeCap &  0x10 ) !=  0)
		{
			System.out.println("Is DLPAR Capable ***************");

			if ( CimomWrapper.setPropertyString(cecInst, "CSPVersion", cspVersion ) )
			{
				is_modified = true;
				System.out.println("++++++CSPVersion updated: " + cspVersion);
			}

			dlparCap = true; 
		}
		else
		{
			System.out.println("Is NOT DLPAR Capable ***************");

			if ( CimomWrapper.setPropertyString(cecInst, "CSPVersion", cspVersion ) )
			{
				is_modified = true;
				System.out.println("++++++CSPVersion updated: " + cspVersion);
			}
		} 

		// Setting CUoDCapabilities
		if ( ( runtimeCap & 0x40 ) != 0 )
		{
			Hashtable cuodCapabilities = HscProviderUtils.doCSPCommand("GET_CUOD_CAPABILITIES", null, serverSocket, cspVersion);
			cuodCapability = ((Integer)cuodCapabilities.get("CUOD_CAPABILITIES")).intValue();
			System.out.println( "++++++++cuodCapability = " + cuodCapability);
		}
		if ( CimomWrapper.setProperty(cecInst, "CUoDCapabilities", new UnsignedInt16(cuodCapability)) )
		{
			System.out.println("++++++++cuodCapability updated: " + cuodCapability);
			is_modified = true;
		 }

		if ( CimomWrapper.setProperty(cecInst, "Capability",
					new UnsignedInt16(CecCapability)) )
		{
			System.out.println("++++++++CecCapability updated: " + CecCapability);
			is_modified = true;
		}

		if ( CimomWrapper.setProperty(cecInst, "RuntimeCapability",
					new UnsignedInt16(runtimeCap)) )
		{
			System.out.println("++++++++runtimeCap updated: " + runtimeCap);
			is_modified = true;
		}
		//Making a call to the CSP with Command GET_CEC_STATE

		cecState = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, serverSocket).get("CEC_STATE")).shortValue();
		if ( CimomWrapper.setProperty(cecInst, "State", new UnsignedInt8(cecState)) )
		{
			is_modified = true;
			System.out.println("+++++++++++the cec state updated: " + cecState);
		}

		if ( CimomWrapper.setProperty(cecInst, "Mode", new UnsignedInt8(cecMode)) )
		{
			is_modified =true;
			System.out.println("+++++++++++the cec mode updated: " + cecMode);
		}

		if (cecState == 1)
		{
			Hashtable cecResources = HscProviderUtils.doCSPCommand("GET_CEC_RESOURCES", null, serverSocket);
			short insProcCount = ((Integer)cecResources.get("NUM_PROCESSORS")).shortValue();
			short ioDrawerCount = ((Integer)cecResources.get("NUM_IO_DRAWERS")).shortValue();
			long insMemory = ((Long)cecResources.get("MEMORY")).longValue();
			if ( CimomWrapper.setProperty(cecInst, "InstalledCPUCount", new UnsignedInt8(insProcCount)) )
			{
				System.out.println("++++++++InstalledCPUCount updated: " + insProcCount);
				is_modified = true;
			}
			if ( CimomWrapper.setProperty(cecInst, "IODrawerCount", new UnsignedInt8(ioDrawerCount)) )
			{
				System.out.println("++++++++IODrawerCount updated: " + ioDrawerCount);
				is_modified = true;
			}
			if ( CimomWrapper.setProperty(cecInst, "InstalledMemory", new UnsignedInt32(insMemory)) )
			{
				System.out.println("++++++++InstalledMemory updated: " + insMemory);
				is_modified = true;
			}
		}

		Integer tmpIntValue = (Integer)HscProviderUtils.doCSPCommand("GET_NUM_LPAR_SLOTS", null, serverSocket).get("NUM_LPAR_SLOTS");
		if ( CimomWrapper.setProperty(cecInst, "LPARSlotCount", new UnsignedInt16(tmpIntValue.intValue())) )
		{
			System.out.println("++++++++LPARSlotCount updated: " + tmpIntValue);
			is_modified = true;
		}

		short powerOffPolicy;
		// Integer.toHexString(1) passes the single parameter "1".
		String[] getCecPolicyParms = {Integer.toHexString(0x00000001)};
		Hashtable cecPolicyInfoMap = HscProviderUtils.doCSPCommand("GET_CEC_POLICY_SETTINGS", getCecPolicyParms, serverSocket);
		powerOffPolicy = ((Integer)cecPolicyInfoMap.get("POWER_POLICY")).shortValue();

		CIMValue powerOffVal = null;
		// Any nonzero policy value maps to TRUE.
		if (powerOffPolicy == 0)
		{
			powerOffVal = CIMValue.FALSE;
		}
		else
		{
			powerOffVal = CIMValue.TRUE;
		}

		if ( CimomWrapper.setPropertyCIMValue(cecInst, "PowerOffPolicy", powerOffVal) )
		{
			System.out.println("++++++++PowerOffPolicy updated: " + powerOffVal);
			is_modified = true;
		}

		// CspSurveillancePolicy is refreshed only while rebuildFlag is nonzero.
		if ( rebuildFlag != 0 )
		{
			int pollValue = 0;
			// Below version 3000 the poll frequency is read directly. From 3000 on, only
			// REPORT_TIMEOUTS_VALUE 1 gives the fixed HSC frequency, and any other value gives 0.
			if (VersionComparator.CSPVersionValue(cspVersion) < 3000)
			{
				pollValue = ((Integer)HscProviderUtils.doCSPCommand("GET_HSC_POLLING_FREQUENCY", null, serverSocket).get("POLL_FREQUENCY")).intValue();
			}
			else
			{
				tmpIntValue = (Integer)HscProviderUtils.doCSPCommand("GET_HSC_POLLING_FREQUENCY", null, serverSocket, cspVersion).get("REPORT_TIMEOUTS_VALUE");
				if (tmpIntValue.intValue() == 1)
				{
					pollValue = HscConstants.HSC_CSP_POLLING_FREQUENCY.intValue();
				}
				else
				{
					pollValue = 0;
				}
			}

			if ( CimomWrapper.setProperty(cecInst, "CspSurveillancePolicy", new UnsignedInt16(pollValue)) )
			{
				System.out.println("++++++++CspSurvaillancePolicy updated: " + pollValue);
				is_modified = true;
			}
		} // rebuildFlag

		// This local cecName shadows the field, so the field keeps its model*serial form while
		// UserDefinedName gets the name the CSP reports.
		String cecName =  (String)HscProviderUtils.doCSPCommand("GET_CEC_NAME", null, serverSocket).get("CEC_NAME");
		if ( CimomWrapper.setPropertyString(cecInst, "UserDefinedName", cecName) )
		{
			System.out.println("++++++++givenCecName updated: " + cecName);
			is_modified = true;
		}

		// Memory, LMB size, CPU, drawer and SNI adapter updates run only when the state is 1 and
		// the mode is 255. Otherwise those instances keep their last values.
		if ( cecState == 1
				&& cecMode == 255)
		{
			int spxVersion = VersionComparator.CSPVersionValue(cspVersion);
			if ( spxVersion >= 2000.0F)
			{
				short affinitySupported = 0;
				// Without runtime bit 8 the affinity query is skipped, and AffinityCapability is
				// set to 0.
				if (((short)runtimeCap & 8) == 8)
				{
					Hashtable procAffinityResources = HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null, serverSocket, cspVersion);
					affinitySupported = ((Integer)procAffinityResources.get("AFFINITY_TYPE")).shortValue();
				}
				if ( CimomWrapper.setProperty(cecInst, "AffinityCapability", new UnsignedInt8(affinitySupported)) )
				{
					System.out.println("++++++++affinitySupported updated: " + affinitySupported);
					is_modified = true;
				}
			}

			Hashtable cecMemResources = HscProviderUtils.doCSPCommand("GET_CEC_MEMORY_RESOURCES", null, serverSocket, cspVersion);

			long installedMem = (Long)cecMemResources.get("MEMORY_INSTALLED");
			long freeMemory = (Long)cecMemResources.get("TOT_AVAILABLE_MEMORY");
			long failedMemory = (Long)cecMemResources.get("FAILED_MEMORY");
			long lmbSizeMB = (Long)cecMemResources.get("REGION_SIZE");

			System.out.println("++++++++++++++++the totol Mem is .." + installedMem);
			System.out.println("++++++++++++++++the freeMemory Mem is .." + freeMemory);
			System.out.println("++++++++++++++++the failedMemory Mem is .." + failedMemory);
			System.out.println("++++++++++++++++the lmbSize is .." + lmbSizeMB);

			if ( CimomWrapper.setProperty(cecInst, "LMBSize", new UnsignedInt32(lmbSizeMB)) )
			{
				System.out.println("++++++++++++++++the lmbSize updated: " + lmbSizeMB);
				is_modified = true;
			}

			// LPAR_MIN_MEM_SIZE is read only from version 3000 on.
			if ( spxVersion >= 3000.0F )
			{
				long lparMinMemSize = (Long)cecMemResources.get("LPAR_MIN_MEM_SIZE");

				System.out.println("++++++++++++++++the lparMinMemSize is .." + lparMinMemSize);

				if ( CimomWrapper.setProperty(cecInst, "LparMinMemorySize", new UnsignedInt32(lparMinMemSize)) )
				{
					System.out.println("++++++++++++++++the lparMinMemSize updated: " + lparMinMemSize);
					is_modified = true;
				}
			}

			// Usable memory is free minus failed, e.g. free 8192 and failed 512 give 7680.
			// Installed memory goes in as TotalMemory, and this difference goes in as
			// UsableMemory.
			long totalMemory = freeMemory - failedMemory;

			System.out.println("++++++++++++++++the usable memory is .." + totalMemory);

			updateMemoryInstance( installedMem, freeMemory, totalMemory);
			int numOfProcessors;
			Hashtable procResources = HscProviderUtils.doCSPCommand("GET_INSTALLED_PROC_STATE_VALUE", null, serverSocket);
			numOfProcessors = ((Integer)procResources.get("NUM_PROCESSORS")).intValue();

			System.out.println("++++++++the numOfProcessors ....." + numOfProcessors);
			updateCpuInstances(serverSocket , numOfProcessors);
			
			updateDrawers(serverSocket);

			/* update the SNI Adapter Instances */

			if ((spxVersion > 3000.0f) && (0 != (runtimeCap & 0x20)))
				smaUpdater.update(serverSocket);

		}

		// The CEC instance is written back once, after all properties, and only if at least one of
		// them changed. cecModified records that a write took place.
		if (is_modified)
		{
			CimomWrapper.setInstance(cimHandle, cecObjPath, cecInst);
			System.out.println("++++++ cec modified");
			cecModified = true;
		}
		System.out.println("++++++++end of updateCecInstance");
	}

	/**
	 * Updates the memory device tied to this CEC through IBMHSC_CompSysMemory. If no such device
	 * exists, it creates one with DeviceID Mem00 and then creates the association to the CEC.
	 */
	private void updateMemoryInstance( long totalMemory, long freeMemoey, long usableMemory) throws CIMException
	{
		CIMObjectPath compSysMemPath;
		CIMObjectPath newInstancePath;
		CIMInstance compSysMemInst = null;
		CIMInstance memoryInst = null;
		boolean is_modified = false;
		boolean isNew = false;

		compSysMemPath = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscV3_2");
		Vector refs = CimomWrapper.associators(cimHandle, compSysMemPath, cecObjPath, null, "GroupComponent", "PartComponent", true, true, null);
		if (refs != null && !refs.isEmpty())
		{
			Enumeration e = refs.elements();
			if (e.hasMoreElements())
			{
				// Only the first associated memory instance is used, and any others are ignored.
				memoryInst = (CIMInstance) e.nextElement();
			}
		}
		if ( memoryInst == null )
		{
			isNew = true;
			compSysMemPath  = new CIMObjectPath("IBMHSC_Memory", "root/ibmhscV3_2");
			CIMClass cc = cimHandle.getClass( compSysMemPath, false );
			memoryInst = cc.newInstance();
		}

		// SystemName comes from the instance's Name property, not from the cecName field.
		String cecName = (String)cecInst.getProperty("Name").getValue().getValue();
		if ( isNew )
		{
			memoryInst.setProperty("TotalMemory",
					new CIMValue(new UnsignedInt32(totalMemory)));
			memoryInst.setProperty("FreeMemory",
					new CIMValue(new UnsignedInt32(freeMemoey)));
			memoryInst.setProperty("UsableMemory",
					new CIMValue(new UnsignedInt32(usableMemory)));

			memoryInst.setProperty("CreationClassName",
					new CIMValue("IBMHSC_Memory"));
			memoryInst.setProperty("SystemName",
					new CIMValue(cecName));
			memoryInst.setProperty("SystemCreationClassName",
					new CIMValue("IBMHSC_ComputerSystem"));
			memoryInst.setProperty("DeviceID",
					new CIMValue("Mem00"));

			System.out.println("++++++++create memory instance: " + memoryInst);
			is_modified = true;
		}
		else
		{
			System.out.println("++++++++memory instance found: " + memoryInst);

			if ( CimomWrapper.setProperty(
					memoryInst, "TotalMemory", new UnsignedInt32(totalMemory) ) )
			{
				is_modified = true;
				System.out.println("++++++++TotalMemory updated: " + totalMemory);
			}

			if ( CimomWrapper.setProperty(
					memoryInst, "FreeMemory", new UnsignedInt32(freeMemoey) ) )
			{
				is_modified = true;
				System.out.println("++++++++FreeMemory updated: " + freeMemoey);
			}

			if ( CimomWrapper.setProperty(
					memoryInst, "UsableMemory", new UnsignedInt32(usableMemory) ) )
			{
				is_modified = true;
				System.out.println("++++++++UsableMemory updated: " + usableMemory);
			}

			String memory = Long.toString(totalMemory)+" "+
					Long.toString(freeMemoey)+" "+
					Long.toString(usableMemory);
			System.out.println("++++++++the total,free and usable memory"+memory);

			if ( CimomWrapper.setPropertyString(
					memoryInst, "CreationClassName", "IBMHSC_Memory" ) ) {
				is_modified = true;
				System.out.println("++++++++CreationClassName updated: IBMHSC_Memory");
			}
			if ( CimomWrapper.setPropertyString(
					memoryInst, "SystemName", cecName ) ) {
				is_modified = true;
				System.out.println("++++++++SystemName updated: " + cecName);
			}
			if ( CimomWrapper.setPropertyString(
					memoryInst, "SystemCreationClassName", "IBMHSC_ComputerSystem" ) )
			{
				is_modified = true;
				System.out.println("++++++++SystemCreationClassName updated: IBMHSC_ComputerSystem");
			}

			if ( CimomWrapper.setPropertyString(memoryInst, "DeviceID", "Mem00") )
			{
				is_modified = true;
				System.out.println("++++++++DeviceID updated: Mem00");
			}
		}

		if ( is_modified )
		{
			// The path is built from the key values set above, so the key properties must be
			// filled in before this point.
			newInstancePath = new CIMObjectPath(memoryInst.getClassName(), memoryInst.getKeyValuePairs());
			newInstancePath.setNameSpace("root/ibmhscV3_2");
			if ( isNew )
			{
				// The association is created only after the memory instance exists, and its
				// PartComponent uses the path returned by the create call.
				newInstancePath = CimomWrapper.createInstance( cimHandle, newInstancePath, memoryInst );

				compSysMemPath  = new CIMObjectPath("IBMHSC_CompSysMemory", "root/ibmhscV3_2");
				CIMClass cc = cimHandle.getClass( compSysMemPath, false );
				compSysMemInst = cc.newInstance();

				compSysMemInst.setProperty("GroupComponent", new CIMValue(cecObjPath));
				compSysMemInst.setProperty("PartComponent", new CIMValue(newInstancePath));

				newInstancePath = new CIMObjectPath(compSysMemInst.getClassName(), compSysMemInst.getKeyValuePairs());
				newInstancePath.setNameSpace("root/ibmhscV3_2");

				newInstancePath = CimomWrapper.createInstance( cimHandle,  newInstancePath, compSysMemInst );

			}
			else
			{
				CimomWrapper.setInstance( cimHandle, newInstancePath, memoryInst );
			}
		}
	}

	/**
	 * Returns PROC_STATUS keyed by location. A location whose command fails is printed and left
	 * out of the map, so callers must handle missing keys. An empty array gives an empty map.
	 */
	Hashtable getProcStatus(HscProviderSocket serverSocket, String[] procLocations)
	{
		Hashtable procStatusMap = new Hashtable();
		// One parameter array is reused, and its only element is overwritten on each pass.
		String[] getProcStatusParms = new String[1];

		for (int m = 0; m < procLocations.length; m++)
		{
			getProcStatusParms[0] = procLocations[m];
			try
			{
				Integer tmpProcStatus = (Integer)HscProviderUtils.doCSPCommand("GET_PROC_STATUS", getProcStatusParms, serverSocket).get("PROC_STATUS");
				procStatusMap.put(procLocations[m], tmpProcStatus);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}

		}

		return procStatusMap;
	}

	/**
	 * Returns PROC_STATE keyed by location. A location whose command fails is printed and left out
	 * of the map, and an empty array gives an empty map.
	 */
	Hashtable getProcState(HscProviderSocket serverSocket, String[] procLocations)
	{
		Hashtable procStateMap = new Hashtable();
		String[] getProcStateParms = new String[1];

		for (int m = 0; m < procLocations.length; m++)
		{
			try
			{
				getProcStateParms[0] = procLocations[m];
				Integer tmpProcState = (Integer)HscProviderUtils.doCSPCommand("GET_PROC_STATE", getProcStateParms, serverSocket).get("PROC_STATE");
				procStateMap.put(procLocations[m], tmpProcState);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}

		}
		return procStateMap;
	}

}
