/*
 * Maps WBEM task names to a lock type and a lock level for a CIM class, using one of four static
 * tables chosen by class name. getPIHscLockPolicy turns a class name into an instance cached in
 * sLockPolicyHash, building it on first use. The constructor picks the table and indexes its rows
 * by lower-cased task name. getLockType and getLockLevel look the task up in that index and decode
 * the table's letter codes into ints. When a class-specific table lacks the task, they fall back
 * to the shared Generic policy.
 */
package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Hashtable;

public class PIHscLockPolicy {
	/**
	 * Rows of {task, lock type code, lock level code}; refers to one of the static tables below,
	 * chosen by the constructor.
	 */
	String[][] mTaskPolicy;
	/**
	 * Maps the lower-cased task name to its row index in mTaskPolicy, so task lookups ignore case;
	 * filled once by the constructor.
	 */
	Hashtable mTaskPolicyHash=new Hashtable();
	/**
	 * Class name the policy was built for, or Generic when the constructor fell back; read by
	 * isGenericPolicy and the log lines.
	 */
	String mClassName;

	/**
	 * Cache of built policies keyed by the class name string given to getPIHscLockPolicy (or
	 * Generic), so each key is built once.
	 */
	private static Hashtable sLockPolicyHash=new Hashtable();
	private static String GENERIC_POLICY="Generic";

    /**
     * getLockLevel returns these for the level codes U, C, P, CI, PI and CS in that order.
     */
    public static int LOCK_LEVEL_UNKNOWN=0;
    public static int LOCK_LEVEL_CEC=1;
    public static int LOCK_LEVEL_PARTITION=2;
    public static int LOCK_LEVEL_CEC_INST=5;
    public static int LOCK_LEVEL_PARTITION_INST=6;
    public static int LOCK_LEVEL_CEC_SAVE_AREA=9;


	// Task 	Lock Type 	Lock Level
	static String[][] sGenericTaskPolicy = {
		{"createInstance",	"W",	"U"	},
		{"enumInstances",	"R",	"U"	},
		{"getInstance",	"R",	"U"	},
		{"setInstance",	"W",	"U"	},
		{"deleteInstance",	"W",	"U"	},
		{"execQuery",	"R",	"U"	}
	};

	/**
	 * Table for IBMHSC_ComputerSystem. Type codes are R (read, 0), W (write, 1) and N (no lock,
	 * -1); level codes are C (CEC) and U (unknown). GetLocationCodeInfo appears twice with the
	 * same codes.
	 */
	static String[][] sCecTaskPolicy = {
	{"PowerOn",	"R",	"C"},
	{"PowerOff",	"W",	"C"},
	{"ReIPL",	"W",	"C"},
	{"FastPowerOff",	"R",	"C"},
	{"ForcedReIPL",	"R",	"C"},
	{"RebuildCec",	"W",	"C"},
	{"RestoreNVRAM",	"W",	"C"},
	{"PartitionDataRecover",	"W",	"C"},
	{"CreateSystemProfile",	"W",	"C"},
	{"ActivateSystemProfile",	"W",	"C"},
	{"GetCurSPErrLogEntryID",	"R",	"C"},
	{"GetListOfPlatformEventsLogEvents",	"R",	"C"},
	{"GetSPErrorLog",	"R",	"C"},
	{"AcknowledgePlatformEventLogEntry",	"R",	"C"},
	{"SetHscInfo",	"W",	"C"},
	{"GetHscInfo",	"N",	"U"},
	{"GetNumberOfHscInfoSlot",	"R",	"C"},
	{"GetHostHscInfoSlotID",	"R",	"C"},
	{"HandleEvent",	"N",	"U"},
	{"IsLEDTypeSupported",	"R",	"C"},
	{"GetLEDTypeList",	"R",	"C"},
	{"SetLED",	"N",	"U"},
	{"GetLEDState",	"N",	"U"},
	{"GetCECTimeOfDay",	"R",	"C"},
	{"SetCECTimeOfDay",	"R",	"C"},
	{"FSPFlash",	"N",	"U"},
	{"AckFSPLogEntry",	"R",	"C"},
	{"GetCurrentCECSrc",	"R",	"C"},
	{"GetPlatformSRCs",	"R",	"C"},
	{"ListOpenVirtualSerialConnection",	"R",	"C"},
	{"InitializeDump",	"R",	"C"},
	{"InitFireHoseDump",	"R",	"C"},
	{"ReadDump",	"R",	"C"},
	{"QueryDump",	"R",	"C"},
	{"getDumpMasterHMC",	"R",	"C"},
	{"setDumpMasterHMC",	"R",	"C"},
	{"getCommandFailLog",	"R",	"C"},
	{"GetProcPools",	"R",	"C"},
	{"StartCodeUpdate",	"R",	"C"},
	{"WriteLID",	"R",	"C"},
	{"WriteLIDPartial",	"R",	"C"},
	{"CodeUpdateComplete",	"R",	"C"},
	{"CommitCodeUpdate",	"R",	"C"},
	{"DeleteLID",	"R",	"C"},
	{"SetCodeUpdateOwner",	"R",	"C"},
	{"GetCodeUpdateStatus",	"R",	"C"},
	{"ReadLID",	"R",	"C"},
	{"ReadLIDPartial",	"R",	"C"},
	{"ReadSpecialLID",	"R",	"C"},
	{"OpenPhypFile",	"R",	"C"},
	{"WritePhypFile",	"R",	"C"},
	{"ClosePhypFile",	"R",	"C"},
	{"GetFirmwareUpdateStatus",	"R",	"C"},
	{"StartFirmwareUpdate",	"R",	"C"},
	{"RebootServiceProcessor",	"R",	"C"},
	{"DumpLPARConfiguration",	"R",	"C"},
	{"ClearLPARConfiguration",	"R",	"C"},
	{"StartConcMaintSession",	"N",	"C"},
	{"GetPowerDomain",	"R",	"C"},
	{"GetPowerDomainPowerState",	"R",	"C"},
	{"SetServiceLock",	"R",	"C"},
	{"ResetServiceLock",	"R",	"C"},
	{"FruLevelActivate",	"R",	"C"},
	{"FruLevelDeactivate",	"R",	"C"},
	{"GetLocationCodeInfo",	"R",	"C"},
	{"CanVaryOffPowerDomainPartition",	"N",	"C"},
	{"CanVaryOffPowerDomainPlatform",	"R",	"C"},
	{"VaryOffPowerDomainPartition",	"N",	"C"},
	{"VaryOffPowerDomainPlatform",	"R",	"C"},
	{"VaryOnPowerDomainPartition",	"N",	"C"},
	{"VaryOnPowerDomainPlatform",	"R",	"C"},
	{"QueryOptimalInteractivePerformanceRange",	"R",	"C"},
	{"QueryRequiredMinMemoryForMax",	"R",	"C"},
	{"BroadcastMsgToAllOtherHMCs",	"R",	"C"},
	{"BroadcastMessageToOneHMC",	"R",	"C"},
	{"GetIOHubs",	"R",	"C"},
	{"GetRioBuses",	"R",	"C"},
	{"GetRioTopology",	"R",	"C"},
	{"SetMultiHubMode",	"R",	"C"},
	{"GetMultiHubMode",	"R",	"C"},
	{"SetVirtualEthernetMACAddressPrefix",	"W",	"C"},
	{"SetHmcConnectionStatus",	"N",	"U"},
	{"platformPassword",	"R",	"C"},
	{"setPassword",	"R",	"C"},
	{"GetHmcInformation",  	"N",	"U"},
	{"GetSystemLocationCodeInfo",  	"N",	"U"},
	{"GetEnclosureList",  	"R",	"C"},
	{"GetEnclosureLocationCodeInfo",  	"R",	"C"},
	{"GetLocationCodeInfo",  	"R",	"C"},
	{"AbortLocationCodeCommand",  	"R",	"C"},
	{"GetLedLocCodeInfo",  	"N",	"U"},
	{"GetAllLocCodeInfo",  	"R",	"C"},
	{"GetIndentifyIndicatorStates",  	"N",	"U"},
	{"SetIdentifyIndicatorStates",  	"N",	"U"},
	{"GetLparSALeds",  	"N",	"U"},
	{"SetLparSALeds",  	"N",	"U"},
	{"GetPlatformSALed",  	"N",	"U"},
	{"SetPlatformSALed",  	"N",	"U"},
	{"LampTest",  	"R",	"C"},
		{"GetCodProcessorInfo",  	"R",	"C"},
		{"GetOnoffCodProcessorInfo",  	"R",	"C"},
		{"GetMeteredCodProcessorInfo",  	"R",	"C"},
		{"GetTrialCodProcessorInfo",  	"R",	"C"},
		{"ManageOnoffProcessors",  	"N",	"U"},
		{"ManageOnoffMemory",  	"N",	"U"},
		{"GetCodMemoryInfo",  	"R",	"C"},
		{"GetOnoffCodMemoryInfo",  	"R",	"C"},
		{"GetTrialCodMemoryInfo",  	"R",	"C"},
		{"ManageMeteredProcessors",  	"N",	"U"},
		{"DisableTrialResources",  	"N",	"U"},
		{"GetOnoffCodProcBillingInfo",  	"R",	"C"},
		{"GetOnoffCodMemBillingInfo",  	"R",	"C"},
		{"GetCodOrderInfo",  	"R",	"C"},
		{"SetCodCtaValue",  	"N",	"U"},
		{"SetCodRecoveryComplete",  	"N",	"U"},
		{"SetCodKey",  	"N",	"U"},
	{"GetCodHistoryLog",  	"R",	"C"},
	{"GetSharedProcessorPoolUtilization",  	"R",	"C"},
	{"GetPlatformIplParameters",	"W",	"C"},
	{"SetPlatformIplParameters",	"W",	"C"},
	{"GetCecConfigId",  	"R",	"C"},
	{"SetCecConfigId",  	"R",	"C"},
	{"GetIoDrawerConfigIdAndMtms",  	"R",	"C"},
	{"SetIoDrawerMtms",  	"R",	"C"},
	{"SetIoDrawerConfigId",  	"R",	"C"}

	};

	/**
	 * Table for IBMHSC_Partition; level P maps to LOCK_LEVEL_PARTITION. Tasks missing here, such
	 * as createInstance, are resolved through the Generic table.
	 */
	static String[][] sPartitionTaskPolicy = {
			{"ActivateLparProfile","W",	"C"},
			{"removeMem","W",	"P"},
			{"addMem","W",	"C"},
			{"moveMem",	"W",	"C"},
			{"varyOnMemory",	"W",	"C"},
			{"varyOffMemory",	"W",	"P"},
			{"OS400RPACheck",	"N",	"U"},
			{"startLparBatchMode",	"N",	"U"},
			{"commitLparBatch",	"N",	"U"},
			{"getMemInfo",	"R",	"P"},
			{"CPULPARTask",	"W",	"C"},
			{"varyOnOffProcessing",	"W",	"P"},
			{"getProcessorData",	"N",	"U"},
			{"addIo",	"W",	"C"},
			{"removeIo",	"W",	"P"},
			{"moveIo",	"W",	"C"},
			{"varyOnOffPHB",	"R",	"C"},
			{"varyOnIo",	"W",	"P"},
			{"varyOffIo",	"R",	"P"},
			{"addVirtualEthernet",	"W",	"P"},
			{"addVirtualSerialSCSI",	"W",	"P"},
			{"removeVirtualSlots",	"W",	"P"},
			{"getIoSlotInfo",	"N",	"U"},
			{"ActivatePartition",	"W",	"C"},
			{"ActivatePartitionWithBootMode",	"W",	"C"},
			{"ActivateLparProfileWithOptions",	"W",	"C"},
			{"ActivateAndPowerOn",	"W",	"C"},
			{"VirtualTTYRequest",	"N",	"U"},
			{"PowerOff",	"R",	"P"},
			{"PowerOn",	"R",	"P"},
			{"EmergencyPowerOff",	"R",	"P"},
			{"ImmediateReIPL",	"R",	"P"},
			{"DumpToLoadSrc",	"R",	"P"},
			{"MSDIPL",	"R",	"P"},
			{"ForceDSTOnConsole",	"R",	"C"},
			{"RemoteDSTEnablement",	"R",	"C"},
			{"DiskUnitIOPOp",	"R",	"C"},
			{"MemLPARTask",	"W",	"C"},
			{"IOLPARTask",	"W",	"C"},
			{"ListHostingPartitions",	"R",	"P"},
			{"SetHostingPartitionIDs",	"W",	"P"},
			{"SetClusterGroupID",	"W",	"C"},
			{"ChangeDefaultProfile",	"W",	"P"},
			{"GetTaggedIO",	"R",	"P"},
			{"SetTaggedIO",	"W",	"P"},
			{"GetIOPoolConfig",	"N",	"U"},
			{"SetIOPoolConfig",	"N",	"U"},
			{"GetSupportedVirtualPanelFunct", "R","C"},
		{"PushVirtualPanelFunct", "R","C"},
		{"getCurrentSRC", "R","C"},
		{"getSrcFromSeqNum", "R","C"},
		{"QueryRequiredMinMemoryForMax", "R","C"},
		{"GetServerAdapter", "R","P"}
	};

	/**
	 * Table for IBMHSC_SystemProfile; any other task falls through to the Generic table.
	 */
	static String[][] sSysProfTaskPolicy = {
			{"ValidateSysProfile","R",	"C"},
			{"UpdateSystemProfile","W",	"C"}
	};



	/**
	 * Same namespace string that PIHscLockUtils compares object paths against.
	 */
	public String getNameSpace() {
		return "root/ibmhscS1_0";
	}

	/**
	 * True only for the Generic instance, which ends the fallback chain in getLockType and
	 * getLockLevel.
	 */
	private boolean isGenericPolicy() {
		return mClassName.equalsIgnoreCase(GENERIC_POLICY);
	}

	/**
	 * Private, so instances come only from getPIHscLockPolicy. Class names match
	 * case-insensitively, and any other name, Generic included, selects sGenericTaskPolicy.
	 */
	private PIHscLockPolicy(String className) {
		mClassName=className;

		if(className.equalsIgnoreCase("IBMHSC_ComputerSystem")) {
			mTaskPolicy = sCecTaskPolicy;
		} else if(className.equalsIgnoreCase("IBMHSC_Partition")) {
			mTaskPolicy = sPartitionTaskPolicy;
		} else if(className.equalsIgnoreCase("IBMHSC_SystemProfile")) {
			mTaskPolicy=sSysProfTaskPolicy;
		} else {
			mTaskPolicy=sGenericTaskPolicy;
			mClassName=GENERIC_POLICY;
		}

		// Index rows by lower-cased task; if a name occurs twice, the later row's index overwrites
		// the earlier one.
		for(int i=0; i < mTaskPolicy.length; i++) {
			mTaskPolicyHash.put(mTaskPolicy[i][0].toLowerCase(), new Integer(i));
		}
	}

	/**
	 * Returns the shared Generic policy, creating and caching it on the first call; getLockType
	 * and getLockLevel fall back to it.
	 */
	public static PIHscLockPolicy getPIHscLockPolicy(){
		String className = GENERIC_POLICY;

		PIHscLockPolicy lockPolicy = (PIHscLockPolicy) sLockPolicyHash.get(className);
		if(lockPolicy==null) {
			lockPolicy=new PIHscLockPolicy(className);
			sLockPolicyHash.put(className,lockPolicy);
		}

		return lockPolicy;
	}

	/**
	 * Names other than the three known classes collapse to Generic, so every unknown class shares
	 * one instance.
	 */
	public  static PIHscLockPolicy getPIHscLockPolicy(String className){
		PIHscLockPolicy lockPolicy = null;

		if(!className.equalsIgnoreCase("IBMHSC_ComputerSystem") &&
		   !className.equalsIgnoreCase("IBMHSC_Partition") &&
		   !className.equalsIgnoreCase("IBMHSC_SystemProfile")) {
			className = GENERIC_POLICY;
		}

		// The cache lookup is case-sensitive on the name as passed, so ibmhsc_partition and
		// IBMHSC_Partition get separate instances built from the same table.
		lockPolicy = (PIHscLockPolicy) sLockPolicyHash.get(className);
		if(lockPolicy==null) {
			lockPolicy=new PIHscLockPolicy(className);
			sLockPolicyHash.put(className,lockPolicy);
			System.out.println(className + " PIHscLockPolicy found");
		}

		return lockPolicy;
	}

	/**
	 *
	 * @param task 	WBEM Task name
	 * @return	Client lock type: 0 = read, 1 = write, 2 = global read, 3 = global write, -1 = no lock
	 */
	public int getLockType(String task)
	{
		// Write (1) is the default, returned for tasks found in no table and for unrecognised
		// codes.
		int lockType=1;

		Integer index=(Integer)mTaskPolicyHash.get(task.toLowerCase());
		// A missing task is retried in the Generic policy, and Generic itself ends with write.
		// Example: createInstance is absent from the IBMHSC_Partition policy, Generic lists it as
		// W, so the result is 1.
		if(index==null) {
			if(isGenericPolicy()) {
				System.out.println("getLockType: Task name " + task + " not found. WRITE lock is used.");
				return lockType;
			} else {
				return getPIHscLockPolicy().getLockType(task);
			}
		}

		int i=index.intValue();

		String strLockType=mTaskPolicy[i][1];
		System.out.println("Task name " + task + " found in Lock Policy " + mClassName);

		if(strLockType==null){
			System.out.println("Wrong lock type for " + task + ". WRITE lock is used.");
			return lockType;
		}

		// Example: PowerOn in the Partition table is R, giving 0, and HandleEvent in the CEC table
		// is N, giving -1. None of the tables above use GR or GW.
		if(strLockType.equalsIgnoreCase("R")) {
			lockType=0;
		} else if(strLockType.equalsIgnoreCase("W")) {
			lockType=1;
		} else if(strLockType.equalsIgnoreCase("GR")) {
			lockType=2;
		} else if(strLockType.equalsIgnoreCase("GW")) {
			lockType=3;
		} else if(strLockType.equalsIgnoreCase("N")) {
			lockType=-1;
		} else {
			System.out.println("Wrong lock type for " + task + ". WRITE lock is used.");
		}

		return lockType;
	}

	/**
	 *
	 * @param taskName  Name of WBEM task
	 * @return 	Lock Level associated with the task
	 */
	public int getLockLevel(String taskName)
	{
		// LOCK_LEVEL_UNKNOWN (0) is returned when the task is not in the Generic table either.
		int lockLevel=LOCK_LEVEL_UNKNOWN;

		Integer index=(Integer)mTaskPolicyHash.get(taskName.toLowerCase());
		// Same fallback as getLockType: a class policy delegates to the Generic policy, which
		// returns 0 for names it lacks.
		if(index==null) {
			System.out.println("getLockLevel: Task name " + taskName + " not found in Lock Policy " + mClassName);
			if(isGenericPolicy()) {
				System.out.println("getLockLevel: Task name " + taskName + " not found.");
				return lockLevel;
			} else {
				PIHscLockPolicy lockPolicy=getPIHscLockPolicy();
				System.out.println("getLockLevel: use generic policy.");
				return lockPolicy.getLockLevel(taskName);
			}
		}

		int i=index.intValue();
		String strLockLevel=mTaskPolicy[i][2];

		System.out.println("getLockLevel: Task name " + taskName + " found in Lock Policy " + mClassName);
		System.out.println("getLockLevel: lock level = " + strLockLevel);

		if(strLockLevel==null){
			System.out.println("getLockLevel: Unknown lock level for " + taskName);
			return LOCK_LEVEL_UNKNOWN;
		}

		// Example: removeMem in the Partition table is P, giving 2, and addMem is C, giving 1. The
		// tables above use only U, C and P, so CI, PI and CS come back only for new rows.
		if(strLockLevel.equalsIgnoreCase("U")) {
			lockLevel=LOCK_LEVEL_UNKNOWN;
		} else if(strLockLevel.equalsIgnoreCase("C")) {
			lockLevel=LOCK_LEVEL_CEC;
		} else if(strLockLevel.equalsIgnoreCase("P")) {
			lockLevel=LOCK_LEVEL_PARTITION;
		} else if(strLockLevel.equalsIgnoreCase("CI")) {
			lockLevel=LOCK_LEVEL_CEC_INST;
		} else if(strLockLevel.equalsIgnoreCase("PI")) {
			lockLevel=LOCK_LEVEL_PARTITION_INST;
		} else if(strLockLevel.equalsIgnoreCase("CS")) {
			lockLevel=LOCK_LEVEL_CEC_SAVE_AREA;
		} else {
			System.out.println("getLockLevel: Unknown lock level for " + taskName);
		}

		return lockLevel;
	}

	/**
	 * One line per table row, written as task, type, level.
	 */
	public String toString() {
		StringBuffer sb=new StringBuffer();

		for(int i=0; i < mTaskPolicy.length; i++) {
			sb.append(mTaskPolicy[i][0]);
			sb.append(", ");
			sb.append(mTaskPolicy[i][1]);
			sb.append(", ");
			sb.append(mTaskPolicy[i][2]);
			sb.append("\n");
		}

		return sb.toString();
	}

	/**
	 * Prints each policy already in sLockPolicyHash. In a JVM that only runs main, no policy has
	 * been created, so nothing is printed.
	 */
	public static void main(String[] args) {
		Enumeration keys=sLockPolicyHash.keys();
		while (keys.hasMoreElements()){
			String className=(String)keys.nextElement();
			PIHscLockPolicy pol=(PIHscLockPolicy)sLockPolicyHash.get(className);
			System.out.println("====Tasks of " + className);
			System.out.println(pol);
		}
	}

}
