package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public abstract class PIDlparFunctions extends Object {

	/**
	 * Arguments to commitLparBatch: COMMIT applies the batch, NO_COMMIT is used on the failure
	 * path to discard it.
	 */
	private static final UnsignedInt8 NO_COMMIT = new UnsignedInt8 ((short) 0);
	private static final UnsignedInt8 COMMIT = new UnsignedInt8 ((short) 1);

protected static CIMValue cpuDlparTask (CIMObjectPath cop, Vector inParams, Vector outParams, OmCecMgr mgr, ProviderCIMOMHandle ch)
				throws PIHscServerException
{
	if (Trace.LEVEL >= 3)
		Trace.trace ("apcshscD", "in PIDLPARUtils.cpuDlparTask method");

	System.out.println ("In cpuDlparTask!");

	// input parameters
	String inputParamNames[] = new String[2];
	int destinatedLparId = 0;

    int defaultFlag = 0;
	CIMInstance partInstance;
	CIMInstance destPartInstance = null;
	CIMInstance cecInstance;
	CIMValue procModeVal = null;
	CIMValue destProcModeVal = null;
	CIMValue destLparSharingModeVal = null;
	CIMValue uncappedWeightVal = null;
	CIMValue destUncappedWeightVal = null;
	UnsignedInt16 allocatedInteractPerf = null;
	UnsignedInt16 currentMinInteractivePerf = null;
	UnsignedInt16 currentMaxInteractivePerf = null;
	
	int mode = 0;
    int maxProcs = 0;
    int minProcs = 0;
    long minProcUnits = 0l;
    long maxProcUnits = 0l;
    int currentCPU = 0;
    long currentProcUnits = 0l;
    int destCurrentCPU = 0;
    long destCurrentProcUnits = 0l;
	long availProcessing = 0l;

    short uncappedWeight = 0;
    short destUncappedWeight = 0;
    short sharingMode = 0;
    short curProcMode = 0;
    short destProcMode = 0;
    short curSharingMode = 0;
    
	int configurableProcUnits = 0;

    // results
	int resultProcs = 0;
	long resultProcUnits = 0l;
	int interactiveOut = 0;

	boolean isRpaPartition = false;

	int currentPartId = 0;
	boolean isSetOperation = false;

	int cpuNum = 0;
	int operType = 0;
	long numProcUnits = 0;
	String cecName = null;

	String nameSpace = "";

	nameSpace = cop.getNameSpace ();

	try
	{
		// Inputs are positional: 0 destination id, 1 processor count, 2 processing units, 3
		// sharing mode, 4 uncapped weight, 5 interactive performance. The global setting decides
		// whether each is a CIMValue or a CIMProperty; the wrong form fails the cast and ends as
		// 061F.
		if (GlobalConfig.callMethodsWithValues)
		{
			// parameters are passed as CIMValues
			destinatedLparId = ((UnsignedInt16) ((CIMValue) inParams.elementAt (0)).getValue ()).intValue ();
			cpuNum = ((UnsignedInt16) ((CIMValue) inParams.elementAt (1)).getValue ()).intValue ();
			// UnsignedInt32.intValue narrows to int, so the all-ones value 4294967295 arrives as
			// -1 and widens to -1L; the checks against -1L later rely on this to mean "no unit
			// count given".
			numProcUnits = ((UnsignedInt32) ((CIMValue) inParams.elementAt (2)).getValue ()).intValue ();
			sharingMode = ((UnsignedInt8) ((CIMValue) inParams.elementAt (3)).getValue ()).shortValue ();;
			// shortValue narrows, so 65535 becomes -1; every later "uncappedWeight != -1" test
			// means "a weight was supplied".
			uncappedWeight = ((UnsignedInt16) ((CIMValue) inParams.elementAt (4)).getValue ()).shortValue ();;
			interactiveOut = ((UnsignedInt16) ((CIMValue) inParams.elementAt (5)).getValue ()).intValue ();;

		}
		else
		{
			// parameters are passed as CIMProperties
			destinatedLparId = ((UnsignedInt16) ((CIMProperty) inParams.elementAt (0)).getValue ().getValue ()).intValue ();
			cpuNum = ((UnsignedInt16) ((CIMProperty) inParams.elementAt (1)).getValue ().getValue ()).intValue ();
			numProcUnits = ((UnsignedInt32) ((CIMProperty) inParams.elementAt (2)).getValue ().getValue ()).intValue ();
			sharingMode = ((UnsignedInt8) ((CIMProperty) inParams.elementAt (3)).getValue ().getValue ()).shortValue ();;
			uncappedWeight = ((UnsignedInt16) ((CIMProperty) inParams.elementAt (4)).getValue ().getValue ()).shortValue ();;
			interactiveOut = ((UnsignedInt16) ((CIMProperty) inParams.elementAt (5)).getValue ().getValue ()).intValue ();;
		}


		// validate role
		try
		{
			// construct partition path
			String partitionKeyValue_uniqueID = (new StringBuffer ()).append (destinatedLparId).append ("*").append (mgr.getCecName ()).toString ();
			CIMObjectPath partitionCop = new CIMObjectPath ("IBMHSC_Partition", cop.getNameSpace ());
			String partitionKeyName = "CreationClassName";
			CIMValue partitionKeyValue = new CIMValue ("IBMHSC_Partition");
			partitionCop.addKey (partitionKeyName, partitionKeyValue);
			
			partitionKeyName = "Name";
			partitionKeyValue = new CIMValue (partitionKeyValue_uniqueID);
			partitionCop.addKey (partitionKeyName, partitionKeyValue);
			
			// get internal instance id
			String internalResInstId = PIHmcAccessUtils.getInternalResInstId (partitionCop);
			
			Vector objectKeysVector = new Vector ();
			objectKeysVector.addElement (internalResInstId);
			
			// Check User Role	
			boolean rightsPermitted = PIHscProviderUtils.checkPermission (objectKeysVector, "dlparOperation");
			
			if (!rightsPermitted)
				throw new PIHscServerException ("1584");
			
		}
		catch (Throwable e)
		{
			throw new  PIHscServerException ("1584");
		}

		System.out.println ("destination part. ID: " + destinatedLparId);
		System.out.println ("numProcs: " + cpuNum);
		System.out.println ("numProcUnits: " + numProcUnits);
		System.out.println ("sharingMode: " + sharingMode);
		System.out.println ("uncappedWeight: " + uncappedWeight);
		System.out.println ("interactive: " + interactiveOut);
		
		// get partition instance in order to find what mode	
		try
		{
			partInstance = CimomWrapper.getInstance (ch, cop, ((CIMOMHandle) ch).getClass (cop, false), false);
		}
		catch (CIMException ce)
		{
			HSCLogUtils.serverLog (ce, HSCLogUtils._PartActClassLogInfo);
			System.out.println ("ERROR: cannot find partition instance");
			// A missing source, destination or CEC instance returns the same 0 as success, and
			// outParams are left untouched.
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}
		
		if (partInstance == null)
		{
			// Bad partition id
			System.out.println ("ERROR: cannot find partition instance");
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}
		
		// get cec instance in order to find what mode
		String partName = (String) partInstance.getProperty ("Name").getValue ().getValue ();
		// Partition names have the form "<id>*<cecName>"; "5*SysA" gives cecName "SysA" and id 5.
		// A name without '*' makes the id parse throw, which ends as 061F.
		cecName = partName.substring (partName.indexOf ('*') + 1);
		currentPartId = Integer.parseInt (partName.substring (0,partName.indexOf ("*")));
		// 2 removes processors, 3 moves them to the destination partition
		operType = getOperType (currentPartId,destinatedLparId);

		// Both counts absent (65535 and -1) makes this a settings-only call: sharing mode, weight
		// and interactive performance may change, the minimum/maximum checks are skipped, and the
		// results echo the inputs.
		if (cpuNum == 65535 && numProcUnits == -1L)
		{
			System.out.println ("THIS IS A SET: not adding procs/proc units---------------");
			isSetOperation = true;
		}

		if (operType == 3)
		{
			// The destination partition and the CEC are looked up in the fixed namespace
			// "root/ibmhscS1_0", not in the caller's namespace.
			CIMObjectPath destPartCOP = new CIMObjectPath ("IBMHSC_Partition", "root/ibmhscS1_0");
			String destDlparName = String.valueOf (destinatedLparId);
			String destDlparUniqueName = new StringBuffer ().append (destDlparName).append ("*").append (cecName).toString ();

			System.out.println ("destPartName = " + destDlparUniqueName);

			// include the key attributes
			String keyName1 = "Name";
			CIMValue keyValue1 = new CIMValue (destDlparUniqueName);
			destPartCOP.addKey (keyName1, keyValue1);

			String keyName2 = "CreationClassName";
			CIMValue keyValue2 = new CIMValue ("IBMHSC_Partition");
			destPartCOP.addKey (keyName2, keyValue2);

			try
			{
				destPartInstance = CimomWrapper.getInstance (ch, destPartCOP, ((CIMOMHandle) ch).getClass (destPartCOP, false), false);
			}
			catch (CIMException ce)
			{
				HSCLogUtils.serverLog (ce, HSCLogUtils._PartActClassLogInfo);
				System.out.println ("ERROR: cannot find destination partition instance");
				return (new CIMValue (new UnsignedInt8 ((short) 0)));
			}

			if (destPartInstance == null)
			{
				// Bad partition id
				System.out.println ("ERROR: cannot find destination partition instance");
				return (new CIMValue (new UnsignedInt8 ((short) 0)));
			}
		}

		CIMObjectPath cec_cop = PIResourcesAllocationUtils.constructCecPath (cecName,"root/ibmhscS1_0");

		// check existence
		
		try
		{
			cecInstance = CimomWrapper.getInstance (ch, cec_cop, ((CIMOMHandle) ch).getClass (cec_cop, false), false);
		}
		catch (CIMException ce)
		{
			HSCLogUtils.serverLog (ce, HSCLogUtils._PartActClassLogInfo);
			System.out.println ("ERROR: managed system doesn't exist");
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}
		
		if (cecInstance == null)
		{
			// Bad managed system id
			System.out.println ("ERROR: managed system doesn't exist");
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}
		
		mode = ((UnsignedInt8) (cecInstance.getProperty ("Mode").getValue ().getValue ())).intValue ();
		System.out.println ("mode = " + mode);

		int desiredState1 = ((UnsignedInt8) (cecInstance.getProperty ("State").getValue ().getValue ())).intValue ();
		// State 3 is treated as powered off; no DLPAR command may be sent then.
		if (desiredState1 == 3)
		{
			System.out.println ("CEC is powered off - can't do DLPAR op!");
			throw (new PIHscServerException ("2912", null));
		}

		System.out.println ("cecState = " + desiredState1);

		procModeVal = partInstance.getProperty ("CurProcMode").getValue ();
		System.out.println ("procModeVal = " + procModeVal);
		// A missing processing mode is treated as 255, which this method handles as dedicated.
		if (procModeVal == null)
		{
			// attribute missing - use default
			defaultFlag = 1;
			curProcMode = 255;
		}
		else
		{
			curProcMode = ((UnsignedInt8) procModeVal.getValue ()).shortValue ();
		}

		// get sharing mode
		CIMValue lparSharingModeVal = partInstance.getProperty ("CurSharingMode").getValue ();
		System.out.println ("lparSharingModeVal = " + lparSharingModeVal);
		curSharingMode = ((UnsignedInt8) lparSharingModeVal.getValue ()).shortValue ();

		CIMValue resourceOrPartition = partInstance.getProperty ("DefinitionState").getValue ();
		UnsignedInt8 definitionState = (UnsignedInt8)resourceOrPartition.getValue ();

		// Only DefinitionState 130 sets isRpaPartition.
		if (definitionState.intValue () == 130)
			isRpaPartition = true;
		
		// check for recovery
		if (operType == 1)
		{
			System.out.println ("removeCpu: RECOVERY RECOVERY RECOVERY RECOVERY RECOVERY RECOVERY");

			// convert to SCI data types
			UnsignedInt16 newPartId = new UnsignedInt16 (currentPartId);
			UnsignedInt8 procModeUI = (UnsignedInt8) procModeVal.getValue ();
			UnsignedInt16 partId = new UnsignedInt16 (destinatedLparId);
			UnsignedInt16 minCC = new UnsignedInt16 (65535);
			UnsignedInt16 desCC = new UnsignedInt16 (65535);
			UnsignedInt16 maxCC = new UnsignedInt16 (65535);
			UnsignedInt32 minEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt32 desiredEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt32 maxEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt8 uncappedWeightUI = new UnsignedInt8 (uncappedWeight);
			UnsignedInt8 lparSharingModeUI = new UnsignedInt8 (sharingMode);
			UnsignedInt16 interacitveUI = new UnsignedInt16 (interactiveOut);
			
			UnsignedInt16 responseCPUSuccesses = new UnsignedInt16 (cpuNum);
			UnsignedInt32 responseProcUnitSuccesses = new UnsignedInt32 (numProcUnits);
			try
			{
				if (procModeUI.intValue () == 255)
				{
					mgr.getCmdHelper ().setLparPendingDedicatedProcessors (newPartId, minCC, responseCPUSuccesses, maxCC);
				}
				else
				{
					mgr.getCmdHelper ().setLparPendingSharedProcessors (newPartId, procModeUI, minCC, responseCPUSuccesses, 
						maxCC, minEntitlement, responseProcUnitSuccesses, maxEntitlement, uncappedWeightUI);
				}
			}
			catch (Throwable t)
			{
				System.out.println ("DLPAR removeCpu: failure in recovery.");
				throw (new PIHscServerException ("294F", null));
			}

			// set result params
			outParams.setSize (4);
			if (GlobalConfig.callMethodsWithValues)
			{
				outParams.setElementAt (new CIMValue (responseCPUSuccesses),0);
				outParams.setElementAt (new CIMValue (responseProcUnitSuccesses),1);
				outParams.setElementAt (new CIMValue (uncappedWeightUI),2);
				outParams.setElementAt (new CIMValue (interacitveUI),3);
			}
			else
			{
				outParams.setElementAt (new CIMProperty ("CPUSuccesses", new CIMValue (responseCPUSuccesses)),0);
				outParams.setElementAt (new CIMProperty ("ProcUnitSuccesses", new CIMValue (responseProcUnitSuccesses)),1);
				outParams.setElementAt (new CIMProperty ("UncappedWeightOut", new CIMValue (uncappedWeightUI)),2);
				outParams.setElementAt (new CIMProperty ("InteractiveOut", new CIMValue (interacitveUI)),3);
			}
		
			System.out.println ("in cpuDlparTask -  size of results = " + outParams.size ());
			
			return (new CIMValue (new UnsignedInt8 ((short) 0)));
		}

		// reject uncapped settings on a system with less than one configurable processor
		try
		{
			UnsignedInt32 reqConfigurableProcUnits32 = (UnsignedInt32) cecInstance.getProperty ("ConfigurableProcUnits").getValue ().getValue ();
			configurableProcUnits = reqConfigurableProcUnits32.intValue ();
		}
		catch (NullPointerException npe)
		{
			try
			{
				HSCLogUtils.serverLog (npe, HSCLogUtils._LPARClassLogInfo);
			}
			catch (Throwable t)
			{
			}
			throw (new PIHscServerException ("2523", new String[]{"R50ComputerSystem.ConfigurableProc"}, npe));
		}

		System.out.println ("configurableProcUnits = " + configurableProcUnits);
		// Fewer than 100 configurable units means less than one whole processor, e.g. 80/100 == 0.
		// On such a system any supplied weight, or a request for sharing mode 1 (uncapped), is
		// rejected with 147D.
		if (configurableProcUnits/100 < 1)
		{
			if ((uncappedWeight != -1))
			{
				System.out.println ("ERROR: trying to set uncapped weight on partial processor system.");
				throw (new PIHscServerException ("147D", null));
			}
			else if (sharingMode != 255)
			{
				if (sharingMode == 1)
				{
					System.out.println ("ERROR: trying to set sharing mode to UNCAPPED on partial processor system.");
					throw (new PIHscServerException ("147D", null));
				}
			}
		}

		if (uncappedWeight != -1)
		{
			if (curProcMode == 255)
			{
				System.out.println ("ERROR - uncapped and dedicated");
				throw (new PIHscServerException ("294F", null));
			}
			else
			{
				// shared
				if (sharingMode != 255)
				{					
					if (sharingMode == 0 && uncappedWeight != 0)
					{
						throw (new PIHscServerException ("294F", null));
					}
				}
				else if (curSharingMode == 0)
				{
					if(uncappedWeight != 0)
					{
						throw (new PIHscServerException ("294F", null));
					}
				}

			}	// shared
		}
		else if (curProcMode != 255)
		{
			if (curSharingMode == 0)
			{	
				System.out.println ("Setting uncapped weight to 0 for capped mode");
				uncappedWeight = 0;
			}
			else
			{
				// shared
				uncappedWeightVal = partInstance.getProperty ("CurUncappedWeight").getValue ();
				System.out.println ("uncappedWeightVal = " + uncappedWeightVal);
				if (uncappedWeightVal != null)
				{
					uncappedWeight = ((UnsignedInt8) uncappedWeightVal.getValue ()).shortValue ();
					System.out.println ("uncappedWeightVal = " + uncappedWeightVal);
				}

			}
		}


		
		// read the current allocation and limits of the source partition
		UnsignedInt16 reqConfigurableProcUnits;
		if (curProcMode == 255)
		{
			reqConfigurableProcUnits = (UnsignedInt16) partInstance.getProperty ("CurAllocProcs").getValue ().getValue ();
			currentCPU = reqConfigurableProcUnits.intValue ();
			System.out.println ("currentCPU = " + currentCPU);
		}
		else
		{
			if (cpuNum != 65535)
			{
				reqConfigurableProcUnits = (UnsignedInt16) partInstance.getProperty ("CurAllocProcs").getValue ().getValue ();
				currentCPU = reqConfigurableProcUnits.intValue ();
				System.out.println ("current virtual CPU = " + currentCPU);
			}
			UnsignedInt32 reqConfigurableProcUnits32 = (UnsignedInt32) partInstance.getProperty ("CurAllocProcUnits").getValue ().getValue ();
			currentProcUnits = reqConfigurableProcUnits32.longValue ();
			System.out.println ("currentProcUnits = " + currentProcUnits);

		}

		reqConfigurableProcUnits = (UnsignedInt16) partInstance.getProperty ("CurMinProcs").getValue ().getValue ();
		minProcs = reqConfigurableProcUnits.intValue ();
		System.out.println ("min. CPU: " + minProcs);

		reqConfigurableProcUnits = (UnsignedInt16) partInstance.getProperty ("CurMaxProcs").getValue ().getValue ();
		maxProcs = reqConfigurableProcUnits.intValue ();
		System.out.println ("max. CPU: " + maxProcs);

		if (255 != curProcMode)
		{
			UnsignedInt32 reqProcUnits32 = (UnsignedInt32) partInstance.getProperty ("CurMinProcUnits").getValue ().getValue ();
			minProcUnits = reqProcUnits32.intValue ();
			System.out.println ("minProcUnits: " + minProcUnits);
			
			reqProcUnits32 = (UnsignedInt32) partInstance.getProperty ("CurMaxProcUnits").getValue ().getValue ();
			maxProcUnits = reqProcUnits32.intValue ();
			System.out.println ("maxProcUnits: " + maxProcUnits);
		}

		// read the current allocation and limits of the destination partition
		if (operType == 3)
		{
			destProcModeVal = destPartInstance.getProperty ("CurProcMode").getValue ();
			System.out.println ("destProcModeVal = " + destProcModeVal);
			if (destProcModeVal == null)
			{
				// attribute missing - use default
				defaultFlag = 1;
				destProcMode = 255;
			}
			else
			{
				destProcMode = ((UnsignedInt8) destProcModeVal.getValue ()).shortValue ();
			}

			if (destProcMode == 255)
			{
				UnsignedInt16 reqConfigurableProcUnits16 = (UnsignedInt16) destPartInstance.getProperty ("CurMaxProcs").getValue ().getValue ();
				// From here maxProcs or maxProcUnits, whichever matches the destination's mode,
				// holds the destination's limit instead of the source's. The move checks below
				// compare the destination's new total against it.
				maxProcs = reqConfigurableProcUnits16.intValue ();
				System.out.println ("dest. max CPU: " + maxProcs);
				
				reqConfigurableProcUnits16 = (UnsignedInt16) destPartInstance.getProperty ("CurAllocProcs").getValue ().getValue ();
				destCurrentCPU = reqConfigurableProcUnits16.intValue ();
				System.out.println ("destCurrentCPU = " + destCurrentCPU);
			}
			else
			{
				UnsignedInt32 reqConfigurableProcUnits32 = (UnsignedInt32) destPartInstance.getProperty ("CurMaxProcUnits").getValue ().getValue ();
				maxProcUnits = reqConfigurableProcUnits32.intValue ();
				System.out.println ("dest. maxProcUnits: " + maxProcUnits);

				UnsignedInt16 reqConfigurableProcUnits16 = (UnsignedInt16) destPartInstance.getProperty ("CurAllocProcs").getValue ().getValue ();
				destCurrentCPU = reqConfigurableProcUnits16.intValue ();
				System.out.println ("destCurrentCPU = " + destCurrentCPU);

				reqConfigurableProcUnits32 = (UnsignedInt32) destPartInstance.getProperty ("CurAllocProcUnits").getValue ().getValue ();
				destCurrentProcUnits = reqConfigurableProcUnits32.longValue ();
				System.out.println ("destCurrentProcUnits = " + destCurrentProcUnits);
			}

 			destLparSharingModeVal = destPartInstance.getProperty ("CurSharingMode").getValue ();
 			System.out.println ("destLparSharingModeVal = " + destLparSharingModeVal);
			short destSharingMode = ((UnsignedInt8) destLparSharingModeVal.getValue ()).shortValue ();

			if (destProcMode != 255)
			{
				if (destSharingMode == 0)
				{	
					System.out.println ("Setting dest uncapped weight to 0 for capped mode");
					destUncappedWeight = 0;
				}
				else
				{
					destUncappedWeightVal = destPartInstance.getProperty ("CurUncappedWeight").getValue ();
					System.out.println ("destUncappedWeightVal = " + destUncappedWeightVal);
					if (destUncappedWeightVal != null)
					{
						destUncappedWeight = ((UnsignedInt8) destUncappedWeightVal.getValue ()).shortValue ();
						System.out.println ("destUncappedWeight = " + destUncappedWeight);
					}
				}
			}
		}

		if ((operType == 2) || (operType == 3))
		{	
			if (!isSetOperation)
			{
				if (curProcMode == 255)
				{
					// A remove or move must leave the source at or above its minimum. Example: 4
					// CPUs, minimum 2, removing 3 leaves 1, so 2903 reports 2 as the most
					// removable.
					if ((currentCPU - cpuNum) < minProcs)
					{
						System.out.println ("Below minimum!!");
						System.out.println ("minimum CPU: " + minProcs);
						System.out.println ("number assigned: " + currentCPU);
						String mostCpuProc = java.lang.Integer.toString (currentCPU - minProcs);
						System.out.println ("most that can be removed: " + mostCpuProc);
						throw (new PIHscServerException ("2903", new String[]{mostCpuProc}, null));
					}
				}
				else
				{
					// In units: 150 current, minimum 50, removing 120 leaves 30, so 100 is
					// reported. An absent count (-1) adds one unit here and never fails.
					if ((currentProcUnits - numProcUnits) < minProcUnits)
					{
						System.out.println ("Below minimum!!");
						System.out.println ("minimum Proc Units: " + minProcUnits);
						System.out.println ("number assigned: " + currentProcUnits);
						String mostCpuProc = java.lang.Long.toString (currentProcUnits - minProcUnits);
						System.out.println ("most that can be removed: " + mostCpuProc);
						throw (new PIHscServerException ("2903", new String[]{mostCpuProc}, null));
					}
				}
			}
		}

		if (!isSetOperation)
		{
			if (operType == 3)
			{
				if (curProcMode == 255)
				{

					if (destProcMode == 255)
					{
						System.out.println ("src is DEDICATED and destination is DEDICATED ---- check ----");
						if ((destCurrentCPU + cpuNum) > maxProcs)
						{
							System.out.println ("Above maximum!");
							System.out.println ("maximum CPU: " + maxProcs);
							System.out.println ("number assigned: " + destCurrentCPU);
							String mostCpuProc = java.lang.Integer.toString (maxProcs - destCurrentCPU);
							System.out.println ("most that can be added: " + mostCpuProc);
							throw (new PIHscServerException ("2904", new String[]{mostCpuProc}, null));
						}
					}
					else
					{
						System.out.println ("src is DEDICATED and destination is SHARED ---- check ----");
						// One dedicated processor counts as 100 units. Example: destination at
						// 300, moving 2 CPUs adds 200; with a maximum of 400 this fails and
						// reports 100.
						if (destCurrentProcUnits + (cpuNum * 100) > maxProcUnits)
						{
							System.out.println ("Above maximum!");
							System.out.println ("maxProcUnits: " + maxProcUnits);
							System.out.println ("number assigned: " + destCurrentProcUnits);
							String mostCpuProc = java.lang.Long.toString (maxProcUnits - destCurrentProcUnits);
							System.out.println ("most that can be added: " + mostCpuProc);
							throw (new PIHscServerException ("2904", new String[]{mostCpuProc}, null));
						}
					}
				}
				else
				{
					if (numProcUnits != -1L)
					{
						if (destProcMode == 255)
						{
							System.out.println ("src is SHARED and destination is DEDICATED ---- check ----");
							// Units convert to whole processors by integer division, so 250 units
							// count as 2 processors and the remaining 50 are dropped.
							if ((destCurrentCPU + (int) (numProcUnits / 100)) > maxProcs)
							{
								System.out.println ("Above maximum!");
								System.out.println ("maximum CPU: " + maxProcs);
								System.out.println ("number assigned: " + destCurrentCPU);
								String mostCpuProc = java.lang.Integer.toString (maxProcs - destCurrentCPU); 
								System.out.println ("most that can be added: " + mostCpuProc);
								throw (new PIHscServerException ("2904", new String[]{mostCpuProc}, null));
							}
						}
						else
						{
							System.out.println ("src is SHARED and destination is SHARED ---- check ----");
							if ((destCurrentProcUnits + (long) numProcUnits) > maxProcUnits)
							{
								System.out.println ("Above maximum!");
								System.out.println ("maximum Proc Units: " + maxProcUnits);
								System.out.println ("number assigned: " + destCurrentProcUnits);
								String mostCpuProc = java.lang.Long.toString (maxProcUnits - destCurrentProcUnits);
								System.out.println ("most that can be added: " + mostCpuProc);
								throw (new PIHscServerException ("2904", new String[]{mostCpuProc}, null));
							}
						}
					}
				}
			} // replace cpu operation
		}

		if (interactiveOut != 65535)
		{
			if (isRpaPartition == false)
				System.out.println ("ERROR: trying to set interactive performance on an RPA partition");
			CIMValue reqMinInteractivePerf = partInstance.getProperty ("CurMinInteractivePerf").getValue ();
			currentMinInteractivePerf = (UnsignedInt16) reqMinInteractivePerf.getValue ();
			CIMValue reqAllocMinInteractivePerf = partInstance.getProperty ("CurAllocInteractivePerf").getValue ();
			UnsignedInt16 currentAllocInteractivePerf = (UnsignedInt16) reqAllocMinInteractivePerf.getValue ();
			
			UnsignedInt16 outputInteractivePerf = new UnsignedInt16 (interactiveOut);
			
			CIMValue reqMaxInteractivePerf = partInstance.getProperty ("CurMaxInteractivePerf").getValue ();
			currentMaxInteractivePerf = (UnsignedInt16) reqMaxInteractivePerf.getValue ();
			Object unassignedInteractivePerf = null;
			UnsignedInt32 processingUnits = null;
			
			// don't re-add the proc units
			if (isSetOperation)
			{
				long currentProcUnits32bit = currentProcUnits;
				processingUnits = new UnsignedInt32 (currentProcUnits32bit);
			}
			else
			{
				long currentProcUnits32bit = 0l;
				if (operType == 1)
				{
					if (availProcessing == 0)
						availProcessing = PIResourcesAllocationUtils.getAvailProcessing (partInstance, cecInstance, curProcMode, ch, nameSpace);

					currentProcUnits32bit =  currentProcUnits + availProcessing;
				}
				else
				{
					currentProcUnits32bit = currentProcUnits - numProcUnits;
				}
				processingUnits = new UnsignedInt32 ((long)currentProcUnits32bit);
			}
			
			// The allocation passed is the current one minus the requested value, e.g. 40
			// allocated and 10 requested gives 30.
			allocatedInteractPerf = PIResourcesAllocationUtils.checkInterPerfForAlloc (currentMinInteractivePerf, new UnsignedInt16 (currentAllocInteractivePerf.intValue () 
				- outputInteractivePerf.intValue ()), currentMaxInteractivePerf, processingUnits, cop, cecName, ch);
			System.out.println ("activatePartition -> allocatedInteractPerf = " + allocatedInteractPerf);
		}


		// convert to CIM unsigned types and issue the commands
		try
		{	
			UnsignedInt16 newPartId = new UnsignedInt16 (currentPartId);
			UnsignedInt8 procModeUI = (UnsignedInt8) procModeVal.getValue ();
			UnsignedInt16 partId = new UnsignedInt16 (destinatedLparId);
			
			// All-ones values fill every limit this call does not compute; only the desired counts
			// below are overwritten.
			UnsignedInt16 minCC = new UnsignedInt16 (65535);
			UnsignedInt16 desCC = new UnsignedInt16 (65535);
			UnsignedInt16 maxCC = new UnsignedInt16 (65535);
			UnsignedInt32 minEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt32 desiredEntitlement = new UnsignedInt32 (-1L);
			UnsignedInt32 maxEntitlement = new UnsignedInt32 (-1L); 
			UnsignedInt8 uncappedWeightUI = new UnsignedInt8 (uncappedWeight);
			UnsignedInt8 destUncappedWeightUI = new UnsignedInt8 (destUncappedWeight);
			UnsignedInt8 lparSharingModeUI = new UnsignedInt8 (sharingMode);
			
			if (operType == 1)
			{
				if (sharingMode != 255 && (sharingMode != curSharingMode))
    			{
					mgr.getCmdHelper ().setLparPendingProcessoringMode (newPartId, procModeUI, lparSharingModeUI);
    			}

				if (!isSetOperation)
				{
    			// add processors
    			if (curProcMode == 255)
    			{
    				desCC = new UnsignedInt16 (currentCPU + cpuNum); 
    			}
    			else
    			{
					if (cpuNum != 65535)
					{
    					desCC = new UnsignedInt16 (currentCPU + cpuNum);
    				}
    			
    				if (numProcUnits != -1L)
    				{
						UnsignedInt32 desEntsUI = new UnsignedInt32 (currentProcUnits + numProcUnits);
    					desiredEntitlement = desEntsUI;
    				}
    			}
				}

				if (procModeUI.intValue () == 255)
				{
					mgr.getCmdHelper ().setLparPendingDedicatedProcessors (newPartId, minCC, desCC, maxCC);
				}
				else
				{
					mgr.getCmdHelper ().setLparPendingSharedProcessors (newPartId, procModeUI, minCC, desCC, maxCC, minEntitlement, desiredEntitlement, maxEntitlement, uncappedWeightUI);
				}

				if (isSetOperation)
				{
					resultProcs = cpuNum;
					resultProcUnits = numProcUnits;
				}
				else if (curProcMode == 255)
				{
					resultProcs = cpuNum;
					resultProcUnits = numProcUnits;
				}
				else
				{
					resultProcUnits = numProcUnits;
					resultProcs = cpuNum;
				}
				
				if (interactiveOut != 65535)
				{
					if (isRpaPartition == false)
						System.out.println ("ERROR: trying to set interactive performance on an RPA partition");
					mgr.getCmdHelper ().setLparPendingPerformance (newPartId, currentMinInteractivePerf, allocatedInteractPerf, currentMaxInteractivePerf);
				}
			}
			else if (operType == 2)
			{
				if (!isSetOperation)
				{
    			// remove processors
    			if (curProcMode == 255)
    			{
    				// In shared mode a count left at 65535 keeps desCC at 65535, and likewise an
    				// absent unit count keeps the entitlement at -1.
    				desCC = new UnsignedInt16 (currentCPU - cpuNum);
    			}
    			else
    			{
					if (cpuNum != 65535)
					{
    					desCC = new UnsignedInt16 (currentCPU - cpuNum); 
					}
					
    				if (numProcUnits != -1L)
    				{
						UnsignedInt32 desEntsUI = new UnsignedInt32 (currentProcUnits - numProcUnits);
    					desiredEntitlement = desEntsUI;
    				}
    			}
				

				if (procModeUI.intValue () == 255)
				{
					mgr.getCmdHelper ().setLparPendingDedicatedProcessors (newPartId, minCC, desCC, maxCC);

				}
				else
				{
					mgr.getCmdHelper ()
						.setLparPendingSharedProcessors (newPartId, procModeUI, minCC, desCC, maxCC, minEntitlement, desiredEntitlement, maxEntitlement, uncappedWeightUI);

				}

				if (curProcMode == 255)
				{
					resultProcs = cpuNum;
					resultProcUnits = numProcUnits;
				}
				else
				{
					resultProcUnits = numProcUnits;
					resultProcs = cpuNum;
				}
				}

				System.out.println (" setting UNCAPPED_WEIGHT - to " + uncappedWeightUI);
				// Applies a supplied weight with the same values as the processor change above.
				if (uncappedWeight != -1)
				{
				mgr.getCmdHelper ()
					.setLparPendingSharedProcessors (newPartId, procModeUI, minCC, desCC, maxCC, minEntitlement, desiredEntitlement, maxEntitlement, uncappedWeightUI);
				}

				if (interactiveOut != 65535)
				{
					if (isRpaPartition == false)
						System.out.println ("ERROR: trying to set interactive performance on an RPA partition");
					mgr.getCmdHelper ().setLparPendingPerformance (newPartId, currentMinInteractivePerf, allocatedInteractPerf, currentMaxInteractivePerf);
				}
			}
			// move processors to the destination partition
			else if (operType == 3)
			{
				UnsignedInt8 procModeUI2 = (UnsignedInt8) destProcModeVal.getValue ();
				UnsignedInt16 desCC2 = new UnsignedInt16 (65535);
				UnsignedInt32 desPUnit2 = new UnsignedInt32 (-1L);

				// calculate the new values for both partitions

				// src LPAR
				if (curProcMode == 255)
				{
					desCC = new UnsignedInt16 (currentCPU - cpuNum); 

					if (destProcMode == 255)
					{
						desCC2 = new UnsignedInt16 (destCurrentCPU + cpuNum);
					}
					else
					{
						// A dedicated source gives a shared destination 100 units per processor
						// moved, e.g. 2 CPUs add 200 units.
						desPUnit2 = new UnsignedInt32 (destCurrentProcUnits + (cpuNum * 100));
					}
				}
				else
				{
					// Virtual CPU counts move only between two shared partitions. A dedicated
					// destination gets its processor count from the units below instead.
					if ((cpuNum != 65535) && (destProcMode != 255))
					{
						desCC = new UnsignedInt16 (currentCPU - cpuNum); 
						desCC2 = new UnsignedInt16 (destCurrentCPU + cpuNum);
					}

					if (numProcUnits != -1L)
					{
						desiredEntitlement = new UnsignedInt32 (currentProcUnits - numProcUnits);

						if (destProcMode == 255)
						{
							desCC2 = new UnsignedInt16 (destCurrentCPU + (int) (numProcUnits / 100));
						}
						else
						{
							desPUnit2 = new UnsignedInt32 (destCurrentProcUnits + numProcUnits);
						}
					}	
				}

				System.out.println ("STARTING up BATCH job........");
				UnsignedInt16 lparBatchModeUI = new UnsignedInt16 (2);
				// Source and destination pending changes go into one batch. It is committed only
				// after both calls succeed; any failure discards it with NO_COMMIT and rethrows,
				// unwrapped if already a PIHscServerException, otherwise wrapped as 061F.
				mgr.getCmdHelper ().startLparBatchMode (lparBatchModeUI);
					
				try
				{
					// first do src
					System.out.println ("FIRST SET PENDING.......");
					if (procModeUI.intValue () == 255)
					{
						mgr.getCmdHelper ().setLparPendingDedicatedProcessors (newPartId, minCC, desCC, maxCC);
					}
					else
					{
						mgr.getCmdHelper ().setLparPendingSharedProcessors (newPartId, procModeUI, minCC, desCC, maxCC, minEntitlement, desiredEntitlement, maxEntitlement, 
							uncappedWeightUI);
					}

					// now do dest
					System.out.println ("SECOND SET PENDING.......");
					if (procModeUI2.intValue () == 255)
					{
						mgr.getCmdHelper ().setLparPendingDedicatedProcessors (partId, minCC, desCC2, maxCC);
					}
					else
					{
						mgr.getCmdHelper ().setLparPendingSharedProcessors (partId, procModeUI2, minCC, desCC2, maxCC, minEntitlement, desPUnit2, maxEntitlement, 
							destUncappedWeightUI);
					}
				}
				catch (Throwable t)
				{

					System.out.println ("Caught exception issuing commands to batch stream");
					System.out.println ("Exception = " + t);
					mgr.getCmdHelper ().commitLparBatch (NO_COMMIT);
					// escape from the nest
					if (!(t instanceof PIHscServerException))
						throw (new PIHscServerException ("061F", t));
					else
						throw (PIHscServerException) t;
				}

				System.out.println ("COMMITTING BATCH job........");
				mgr.getCmdHelper ().commitLparBatch (COMMIT);

			}
		} // try block
		catch (Throwable t)
		{
			if (!(t instanceof PIHscServerException))
			{
				t.printStackTrace ();
				HSCLogUtils.serverLog (t,HSCLogUtils._PartActClassLogInfo);
				throw (new PIHscServerException ("061F", null));
			}
			else
			{
				throw (PIHscServerException) t;
			}
		}
		

		// Runs only after every command for the operation was issued without an exception.
		deFastActivate (new Integer (currentPartId), new Integer (destinatedLparId), cecName, mgr);

		System.out.println ("Successful ---- ");

		UnsignedInt16 responseCPUSuccesses = new UnsignedInt16 (resultProcs);
		UnsignedInt32 responseProcUnitSuccesses = new UnsignedInt32 (resultProcUnits);
		UnsignedInt8 uncappedWeightOutUI = new UnsignedInt8 (uncappedWeight);
		UnsignedInt16 interacitveOutUI = new UnsignedInt16 (interactiveOut);

		// set result params
		outParams.setSize (4);
		if (GlobalConfig.callMethodsWithValues)
		{
			outParams.setElementAt (new CIMValue (responseCPUSuccesses),0);
			outParams.setElementAt (new CIMValue (responseProcUnitSuccesses),1);
			outParams.setElementAt (new CIMValue (uncappedWeightOutUI),2);
			outParams.setElementAt (new CIMValue (interacitveOutUI),3);
		}
		else
		{
			outParams.setElementAt (new CIMProperty ("CPUSuccesses", new CIMValue (responseCPUSuccesses)),0);
			outParams.setElementAt (new CIMProperty ("ProcUnitSuccesses", new CIMValue (responseProcUnitSuccesses)),1);
			outParams.setElementAt (new CIMProperty ("UncappedWeightOut", new CIMValue (uncappedWeightOutUI)),2);
			outParams.setElementAt (new CIMProperty ("InteractiveOut", new CIMValue (interacitveOutUI)),3);
		}
		
		System.out.println ("in the PROVIDER size of results = " + outParams.size ());
	}
	catch (Throwable e)
	{
		e.printStackTrace ();
		HSCLogUtils.serverLog (e,HSCLogUtils._LPARClassLogInfo);
		if (!(e instanceof PIHscServerException))
			throw (new PIHscServerException ("061F", e));
		else
			throw (PIHscServerException) e;
	}
 	
 	return new CIMValue ((new UnsignedInt8 ((short) 0)));
}
}
