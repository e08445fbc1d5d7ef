/*
 * Builds, once per process, the description of one class in a registry of properties and methods.
 * The description holds a class name and ids, 103 own properties numbered 20 to 122 placed on top
 * of 20 inherited ones, 42 association links numbered from 122, and a long list of callable
 * methods with their parameters. getR50ComputerSystem creates the single instance and then runs
 * init and initMethod. init fills the link maps, key positions, property names and type codes, and
 * initMethod registers each RMethod with its RParameters through addMethod. getPropIndex and
 * getPropName answer from these local tables and pass names or indices they do not hold to the
 * superclass entry obtained from R50Define. Several sizes appear both as constants and as bare
 * literals, so they must change together.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Property index and name constants, link index constants and the power-on
 * action names of the ComputerSystem class.
 */
public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem
{
    /**
     * Holds the single instance built by getR50ComputerSystem. It stays null until the first call
     * and is assigned before init and initMethod run on it, so every later call returns this same
     * object.
     */
    public static R50ComputerSystem sClass=null;
    /**
     * Holds 2, the same key count as KeyNum, the loop bound used when init copies keyPos, and the
     * value getNumOfKeys returns.
     */
    private static int keyCount=2;
    /**
     * Matches the starting value of the index counter below and the literal returned by
     * getPropIndexBase. Own property indices begin here, and slots 0 to 19 belong to the inherited
     * properties whose type codes init copies from the superclass.
     */
    private static final int PropIndexBase=20;
		
	
	/**
	 * Static field initializers run in textual order, so each Index_ constant below takes the
	 * counter's current value and then bumps it: Vport gets 20, TtyVport 21, and the last one,
	 * wwpnPrefix, gets 122, which leaves the counter at 123. Inserting or removing a constant
	 * shifts every later index. PropNum, the array sizes in init, the bound in getPropName,
	 * getNumOfProps and the loop in main are literals that would then have to be updated to match.
	 */
	private static int index = 20;//Use this index when re-adding items incrementally;
	/**
	 * Evaluates to 20, the first own index. setPropIndexIBMHSC_ComputerSystem subtracts 20, so
	 * this property's name is stored in propName[0].
	 */
	public static final int Index_Vport = index++;
	/**
	 * Each String constant beside an index has the same spelling as the literal that init passes
	 * to setPropIndexIBMHSC_ComputerSystem. getPropIndex lowercases both sides, so callers may use
	 * any case, while getPropName hands back the spelling as written.
	 */
	public static final String Vport="Vport";
	/**
	 * Evaluates to 21. init gives it type code 5, the same code as Vport at 20.
	 */
	public static final int Index_TtyVport = index++;
	public static final String TtyVport="TtyVport";
	/**
	 * Evaluates to 22. init gives it type code 3.
	 */
	public static final int Index_Brand = index++;
	public static final String Brand="Brand";
	/**
	 * Evaluates to 23. Its type code 9 is the one init also sets for the inherited Name and
	 * CreationClassName entries.
	 */
	public static final int Index_IpAddress = index++;
	public static final String IpAddress="IpAddress";
	/** 0 = Full System Partition; 1 = LPAR Mode */
	public static final int Index_Mode                           = index++; 
	/**
	 * Index_Mode above evaluates to 24 and is typed with code 1 in init.
	 */
	public static final String Mode="Mode";
	/** 0 = continue on power off; 1 = stay off on power off */
	public static final int Index_PowerOffPolicy                 = index++; 
	/**
	 * Index_PowerOffPolicy above evaluates to 25. init gives it type code 10, the code also used
	 * for PartCodeLidUpdateSupported, AllowHmcAssignInteractive and SlaveFSPExists.
	 */
	public static final String PowerOffPolicy="PowerOffPolicy";
	/** 0 = do not disconnect; 1 = disconnect on power off */
	public static final int Index_FspSurveillancePolicy          = index++;
	/**
	 * Index_FspSurveillancePolicy above evaluates to 26 and is typed with code 3 in init.
	 */
	public static final String FspSurveillancePolicy="FspSurveillancePolicy";
	/**
	 * A temporary change to the state of the system. Generally performed to
	 * either pick up configuration changes or to invoke a temporary reject
	 * of the system
	 [	Unknown       (0), 
	 *  Enabled       (2), 
	 *  Disabled      (3),  
	 *  No Contact   (11), 
	 *Lost Comm      (12), 
	 *Stopped        (14), 
	 *Starting       (15) ] 
	 */
	public static final int Index_State                          = index++;
	/**
	 * Index_State above evaluates to 27 and is typed with code 1 in init. The values listed in the
	 * comment above it are not checked anywhere in this class.
	 */
	public static final String State="State";
	/** 0 = not ready; 1 = ready */
    public static final int Index_PasswordStatus = index++;
    /**
     * Index_PasswordStatus above evaluates to 28, with type code 3.
     */
    public static final String PasswordStatus="PasswordStatus";
	/** do not use */
	public static final int Index_Capability                     = index++;
	/**
	 * Index_Capability above evaluates to 29. Its type code 21 is shared only with PhypAPExCaps at
	 * 89 and PhypExCaps at 103 among the own properties.
	 */
	public static final String Capability="Capability";
	/*RW
	 01h Maximum number is based on the hardware maximum.

	02h Maximum number is based on the current processor selection, if dynamically updatable.  

	04h Maximum number is based on the current processor selection, handled as a new partition activation if it

	80h Configurable Processors 

	200h ." System was IML'ed in POWER mode.

	100h System was IML'ed in virtual mode.

	20h Current selection must fit into.."available processors-greater than or equal to the current configurable 

	10h . restricted by  the I/O frame configuration? 
	nn means that.of the maximum supported

	processors is restricted by the I/O frame configuration, the maximum partition's elements cannot exceed that

	amount, regardless of the value reported in the InstalledProcessor attribute
	*/
	public static final int Index_RuntimeCapability              = index++;
	/**
	 * Index_RuntimeCapability above evaluates to 30, with type code 5. Its name is therefore
	 * stored in propName[10].
	 */
	public static final String RuntimeCapability="RuntimeCapability";
	/**
	 * Evaluates to 31 and is typed with code 9. A method registered later, createPartition, takes
	 * a separate userDefinedName parameter that is unrelated to this index.
	 */
	public static final int Index_UserDefinedName               = index++;
	public static final String UserDefinedName="UserDefinedName";
	/**
	 * Evaluates to 32, with type code 3.
	 */
	public static final int Index_NumLPARSlots = index++;
	public static final String NumLPARSlots="NumLPARSlots";
	/**
	 * Evaluates to 33, with type code 3.
	 */
	public static final int Index_InstalledCPUCount = index++;
	public static final String InstalledCPUCount="InstalledCPUCount";
	/**
	 * Evaluates to 34, with type code 5.
	 */
	public static final int Index_HypervisorMemoryUsage = index++;
	public static final String HypervisorMemoryUsage="HypervisorMemoryUsage";

	/**
	 * Starts a group of processor-unit counts at 35 through 38. init types three of them with code
	 * 5 and MaxI5OSProcUnits at 36 with code 3.
	 */
	public static final int Index_ConfigurableProcUnits = index++;
	public static final String ConfigurableProcUnits="ConfigurableProcUnits";
	/**
	 * Evaluates to 36. It is the only member of this group that init types with code 3 rather than
	 * 5.
	 */
	public static final int Index_MaxI5OSProcUnits = index++;
	public static final String MaxI5OSProcUnits="MaxI5OSProcUnits";
	/**
	 * Evaluates to 37, with type code 5.
	 */
	public static final int Index_CurAvailProcUnits = index++;
	public static final String CurAvailProcUnits="CurAvailProcUnits";
	/**
	 * Evaluates to 38, with type code 5, the same as the current-value partner at 37.
	 */
	public static final int Index_PendAvailProcUnits = index++;
	public static final String PendAvailProcUnits="PendAvailProcUnits";

	/**
	 * Evaluates to 39, with type code 3.
	 */
	public static final int Index_IODrawerCount = index++;
	public static final String IODrawerCount="IODrawerCount";
	/**
	 * Evaluates to 40, with type code 5.
	 */
	public static final int Index_InstalledProcessors = index++;
	public static final String InstalledProcessors="InstalledProcessors";
	/**
	 * Evaluates to 41, with type code 5.
	 */
	public static final int Index_MaxSysProcUnitsCapacity = index++;
	public static final String MaxSysProcUnitsCapacity="MaxSysProcUnitsCapacity";
	/**
	 * Evaluates to 42, with type code 5.
	 */
	public static final int Index_InstalledMemory = index++;
	public static final String InstalledMemory="InstalledMemory";
	/**
	 * Evaluates to 43, with type code 5.
	 */
	public static final int Index_MaxSysMemCapacity = index++;
	public static final String MaxSysMemCapacity="MaxSysMemCapacity";

	/**
	 * Starts the memory group at 44, 45 and 46, all typed with code 5. It is followed by the two
	 * interactive values at 47 and 48, which are typed with code 3.
	 */
	public static final int Index_ConfigurableMem = index++;
	public static final String ConfigurableMem="ConfigurableMem";
	/**
	 * Evaluates to 45.
	 */
	public static final int Index_CurAvailMem = index++;
	public static final String CurAvailMem="CurAvailMem";
	/**
	 * Evaluates to 46.
	 */
	public static final int Index_PendAvailMem = index++;
	public static final String PendAvailMem="PendAvailMem";
	/**
	 * Evaluates to 47. Type code 3 sets it apart from the memory values just before it.
	 */
	public static final int Index_CurAvailInteractive = index++;
	public static final String CurAvailInteractive="CurAvailInteractive";
	/**
	 * Evaluates to 48, with type code 3.
	 */
	public static final int Index_PendAvailInteractive = index++;
	public static final String PendAvailInteractive="PendAvailInteractive";

	/**
	 * Evaluates to 49, with type code 1.
	 */
	public static final int Index_VirtualTTYWindowCount = index++;
	public static final String VirtualTTYWindowCount="VirtualTTYWindowCount";

	/**
	 * Starts the BSR array group at 50, 51 and 52, all typed with code 5.
	 */
	public static final int Index_BSRArrayNum = index++;
	public static final String BSRArrayNum="BSRArrayNum";
	/**
	 * Evaluates to 51.
	 */
	public static final int Index_BSRArraySize = index++;
	public static final String BSRArraySize="BSRArraySize";
	/**
	 * Evaluates to 52.
	 */
	public static final int Index_CurrAvailBSRArrays = index++;
	public static final String CurrAvailBSRArrays="CurrAvailBSRArrays";

	/**
	 * Starts the huge-page region group at 53, 54 and 55, all typed with code 3.
	 */
	public static final int Index_ConfigurableHugePageRegions = index++;
	public static final String ConfigurableHugePageRegions="ConfigurableHugePageRegions";
	/**
	 * Evaluates to 54.
	 */
	public static final int Index_CurAvailHugePageRegions = index++;
	public static final String CurAvailHugePageRegions="CurAvailHugePageRegions";
	/**
	 * Evaluates to 55.
	 */
	public static final int Index_PendAvailHugePageRegions = index++;
	public static final String PendAvailHugePageRegions="PendAvailHugePageRegions";

	/**
	 * Evaluates to 56. Of the huge-page properties it is the only one init types with code 1.
	 * Sizes and counts at 57 to 60 use code 3.
	 */
	public static final int Index_HugePageSupportFlag = index++;
	public static final String HugePageSupportFlag="HugePageSupportFlag";
	/**
	 * Evaluates to 57.
	 */
	public static final int Index_HugePageSize = index++;
	public static final String HugePageSize="HugePageSize";
	/**
	 * Evaluates to 58.
	 */
	public static final int Index_MaxNumberHugePages = index++;
	public static final String MaxNumberHugePages="MaxNumberHugePages";
	/**
	 * Evaluates to 59.
	 */
	public static final int Index_NumberHugePageRequested = index++;
	public static final String NumberHugePageRequested="NumberHugePageRequested";

	/**
	 * Evaluates to 60, the last of the huge-page entries.
	 */
	public static final int Index_CurrentHugePages = index++;
	public static final String CurrentHugePages="CurrentHugePages";

	/**
	 * Evaluates to 61, with type code 9.
	 */
	public static final int Index_OpPanelValue = index++;
	public static final String OpPanelValue="OpPanelValue";
	/**
	 * Evaluates to 62, with type code 9.
	 */
	public static final int Index_SPVersion = index++;
	public static final String SPVersion="SPVersion";
    /**
     * Evaluates to 63, with type code 9. The wider spacing on this line has no effect on the
     * value.
     */
    public static final int Index_PlatformType                  = index++;
	public static final String PlatformType="PlatformType";
	/**
	 * Evaluates to 64, with type code 9.
	 */
	public static final int Index_PlatformSerial = index++;
	public static final String PlatformSerial="PlatformSerial";
	/**
	 * Evaluates to 65, with type code 9.
	 */
	public static final int Index_ParentSystemModelType = index++;
	public static final String ParentSystemModelType="ParentSystemModelType";
	/**
	 * Evaluates to 66, with type code 9.
	 */
	public static final int Index_ParentSystemSerial = index++;
	public static final String ParentSystemSerial="ParentSystemSerial";
	/**
	 * Evaluates to 67, with type code 3.
	 */
	public static final int Index_LMBSize = index++;
	public static final String LMBSize="LMBSize";

	/**
	 * Evaluates to 68, with type code 3.
	 */
	public static final int Index_MaxHostingLpars = index++;
	public static final String MaxHostingLpars="MaxHostingLpars";
	/**
	 * Evaluates to 69, with type code 3.
	 */
	public static final int Index_MinProcUnit = index++;
	public static final String MinProcUnit="MinProcUnit";
	/**
	 * Evaluates to 70. It is typed with code 1, unlike its two neighbours.
	 */
	public static final int Index_MaxProcPools = index++;
	public static final String MaxProcPools="MaxProcPools";

	/**
	 * Evaluates to 71, with type code 3.
	 */
	public static final int Index_ServPartID = index++;
	public static final String ServPartID="ServPartID";
	/**
	 * Evaluates to 72, with type code 10.
	 */
	public static final int Index_PartCodeLidUpdateSupported = index++;
	public static final String PartCodeLidUpdateSupported="PartCodeLidUpdateSupported";
	/**
	 * Evaluates to 73, with type code 3.
	 */
	public static final int Index_MaxVLANIDsPerPort = index++;
	public static final String MaxVLANIDsPerPort="MaxVLANIDsPerPort";
	/**
	 * Evaluates to 74, with type code 9. initMethod also registers
	 * SetVirtualEthernetMACAddressPrefix with a single Prefix parameter of the same code.
	 */
	public static final int Index_VirtualEthernetMACAddressPrefix = index++;
	public static final String VirtualEthernetMACAddressPrefix="VirtualEthernetMACAddressPrefix";

	/**
	 * Evaluates to 75. This entry and the next are both typed with code 5.
	 */
	public static final int Index_TotalBatchCPW = index++;
	public static final String TotalBatchCPW="TotalBatchCPW";
	/**
	 * Evaluates to 76.
	 */
	public static final int Index_TotalInteractiveCPW = index++;
	public static final String TotalInteractiveCPW="TotalInteractiveCPW";

	/**
	 * Evaluates to 77, with type code 10.
	 */
	public static final int Index_AllowHmcAssignInteractive = index++;
	public static final String AllowHmcAssignInteractive="AllowHmcAssignInteractive";
    
    //Virtual MegaMouth IO
    public static final int Index_MegaMouthWWNN                 = index++;
	/**
	 * Index_MegaMouthWWNN above evaluates to 78. It and the next two entries at 79 and 80 are all
	 * typed with code 9.
	 */
	public static final String MegaMouthWWNN="MegaMouthWWNN";
    /**
     * Evaluates to 79.
     */
    public static final int Index_MegaMouthSystemID             = index++;
	public static final String MegaMouthSystemID="MegaMouthSystemID";
	/**
	 * Evaluates to 80.
	 */
	public static final int Index_MegaMouthMfgDate = index++;
	public static final String MegaMouthMfgDate="MegaMouthMfgDate";
    
    /**
     * Evaluates to 81, with type code 10.
     */
    public static final int Index_SlaveFSPExists                = index++; //whether redundant FSP is present or not
	public static final String SlaveFSPExists="SlaveFSPExists";
	/**
	 * Evaluates to 82, with type code 3.
	 */
	public static final int Index_MaxNumberOfIoPools = index++;
	public static final String MaxNumberOfIoPools="MaxNumberOfIoPools";

	/**
	 * Evaluates to 83. This entry and the next at 84 are typed with code 3.
	 */
	public static final int Index_MaxVirProcPerPartition = index++;
	public static final String MaxVirProcPerPartition="MaxVirProcPerPartition";
	/**
	 * Evaluates to 84.
	 */
	public static final int Index_MaxDedicatedProcPerPartition = index++;
	public static final String MaxDedicatedProcPerPartition="MaxDedicatedProcPerPartition";
	/**
	 * Evaluates to 85. It and the next two entries at 86 and 87 are typed with code 1.
	 */
	public static final int Index_MaxVirOptiPools = index++;
	public static final String MaxVirOptiPools="MaxVirOptiPools";
	/**
	 * Evaluates to 86.
	 */
	public static final int Index_MaxHSLOptiPools = index++;
	public static final String MaxHSLOptiPools="MaxHSLOptiPools";
	/**
	 * Evaluates to 87.
	 */
	public static final int Index_MaxVSwitches = index++;
	public static final String MaxVSwitches="MaxVSwitches";
    
    /**
     * Evaluates to 88, with type code 5.
     */
    public static final int Index_CodCapabilities               = index++;//capable of supporting COD/APEx         
	public static final String CodCapabilities="CodCapabilities";
	/**
	 * Evaluates to 89, with type code 21.
	 */
	public static final int Index_PhypAPExCaps = index++;
	public static final String PhypAPExCaps="PhypAPExCaps";

	/**
	 * Starts four increment values at 90 to 93, all typed with code 3.
	 */
	public static final int Index_OnoffCodProcIncrement = index++;
	public static final String OnoffCodProcIncrement="OnoffCodProcIncrement";
	/**
	 * Evaluates to 91.
	 */
	public static final int Index_OnoffCodMemIncrement = index++;
	public static final String OnoffCodMemIncrement="OnoffCodMemIncrement";
	/**
	 * Evaluates to 92.
	 */
	public static final int Index_MeteredCodProcIncrement = index++;
	public static final String MeteredCodProcIncrement="MeteredCodProcIncrement";
	/**
	 * Evaluates to 93.
	 */
	public static final int Index_UtilityCodProcIncrement = index++;
	public static final String UtilityCodProcIncrement="UtilityCodProcIncrement";

	/**
	 * Starts five state values at 94 to 98, all typed with code 1.
	 */
	public static final int Index_OnoffCodProcState = index++;
	public static final String OnoffCodProcState="OnoffCodProcState";
	/**
	 * Evaluates to 95.
	 */
	public static final int Index_OnoffCodMemState = index++;
	public static final String OnoffCodMemState="OnoffCodMemState";
	/**
	 * Evaluates to 96.
	 */
	public static final int Index_MeteredCodProcState = index++;
	public static final String MeteredCodProcState="MeteredCodProcState";
	/**
	 * Evaluates to 97.
	 */
	public static final int Index_TrialCodProcState = index++;
	public static final String TrialCodProcState="TrialCodProcState";
	/**
	 * Evaluates to 98.
	 */
	public static final int Index_TrialCodMemState = index++;
	public static final String TrialCodMemState="TrialCodMemState";

	/**
	 * Evaluates to 99, with type code 1.
	 */
	public static final int Index_CodCodeCompleteStatus = index++;
	public static final String CodCodeCompleteStatus="CodCodeCompleteStatus";

	/**
	 * Evaluates to 100, so its name sits in propName[80]. This entry and the next at 101 are typed
	 * with code 1.
	 */
	public static final int Index_UtilityCodProcState = index++;
	public static final String UtilityCodProcState="UtilityCodProcState";
	/**
	 * Evaluates to 101.
	 */
	public static final int Index_UtilityCodProcReportReq = index++;
	public static final String UtilityCodProcReportReq="UtilityCodProcReportReq";

	/**
	 * Evaluates to 102, with type code 29. It is the only own property with that code, which many
	 * list-valued method parameters in initMethod also use.
	 */
	public static final int Index_CodAsyncMsgList = index++;
	public static final String CodAsyncMsgList="CodAsyncMsgList";
	/**
	 * Evaluates to 103, with type code 21.
	 */
	public static final int Index_PhypExCaps = index++;
	public static final String PhypExCaps="PhypExCaps";

	/**
	 * Evaluates to 104, with type code 5.
	 */
	public static final int Index_PlatformCapability = index++;
	public static final String PlatformCapability="PlatformCapability";

	/**
	 * Evaluates to 105. This entry and the next at 106 use type code 7, which wwpnPrefix,
	 * SetCECTimeOfDay's time and GetCecTime's CecTime also use.
	 */
	public static final int Index_ProcCompatModesSupported = index++;
	public static final String ProcCompatModesSupported="ProcCompatModesSupported";
	/**
	 * Evaluates to 106.
	 */
	public static final int Index_FirmwareCompatModesSupported = index++;
	public static final String FirmwareCompatModesSupported="FirmwareCompatModesSupported";
    /**
     * Evaluates to 107, with type code 3.
     */
    public static final int Index_PlatformIPLLevel              = index++; //IPL level
	public static final String PlatformIPLLevel="PlatformIPLLevel";
    /**
     * Evaluates to 108, with type code 3.
     */
    public static final int Index_ActivatedLevel                = index++; //Activated Level
	public static final String ActivatedLevel="ActivatedLevel";
    /**
     * Evaluates to 109. It is typed with code 9, unlike the level values on either side.
     */
    public static final int Index_ECNumber                      = index++; //EC Number of FW
	public static final String ECNumber="ECNumber";
    /**
     * Evaluates to 110, with type code 3.
     */
    public static final int Index_DeferredLevel                 = index++;//Deferred Level
	public static final String DeferredLevel="DeferredLevel";
	/**
	 * Evaluates to 111, with type code 1.
	 */
	public static final int Index_AttentionLED = index++;
	public static final String AttentionLED="AttentionLED";
    /**
     * Starts three power-saving values at 112 to 114, all typed with code 1.
     */
    public static final int Index_PlatformPowerSavingSupported = index++; // support power saving mode
	public static final String PlatformPowerSavingSupported="PlatformPowerSavingSupported";
	/**
	 * Evaluates to 113.
	 */
	public static final int Index_CurPowerSavingMode = index++;
	public static final String CurPowerSavingMode="CurPowerSavingMode";
	/**
	 * Evaluates to 114.
	 */
	public static final int Index_RequestedPowerSavingMode = index++;
	public static final String RequestedPowerSavingMode="RequestedPowerSavingMode";

	/**
	 * Evaluates to 115. This entry and the next at 116 are typed with code 3.
	 */
	public static final int Index_PendMaxLparsPerHCA = index++;
	public static final String PendMaxLparsPerHCA="PendMaxLparsPerHCA";
	/**
	 * Evaluates to 116.
	 */
	public static final int Index_CurrMaxLparsPerHCA = index++;
	public static final String CurrMaxLparsPerHCA="CurrMaxLparsPerHCA";
    
    /**
     * Evaluates to 117, with type code 1.
     */
    public static final int Index_PrimaryOS = index++;
	public static final String PrimaryOS="PrimaryOS";

	/**
	 * Evaluates to 118, with type code 1. Its name lands in propName[98].
	 */
	public static final int Index_MaxMemPools = index++;
	public static final String MaxMemPools="MaxMemPools";

	/**
	 * Evaluates to 119, with type code 3.
	 */
	public static final int Index_MaxVrmVasiStreamsSupported = index++;
	public static final String MaxVrmVasiStreamsSupported="MaxVrmVasiStreamsSupported";
	/**
	 * Evaluates to 120, with type code 3.
	 */
	public static final int Index_MinVRMPoolSize = index++;
	public static final String MinVRMPoolSize="MinVRMPoolSize";

	/**
	 * Evaluates to 121, with type code 5.
	 */
	public static final int Index_remainingWWPNs = index++;
	public static final String remainingWWPNs="remainingWWPNs";
    /**
     * Evaluates to 122, the last own index, so the counter finishes at 123. init types it with
     * code 7, and its name is stored in the final slot, propName[102].
     */
    public static final int Index_wwpnPrefix      = index++;
	public static final String wwpnPrefix="wwpnPrefix";

    /**
     * Same value as keyCount and the literal in getNumOfKeys. init copies exactly this many key
     * positions from the superclass.
     */
    public static final int KeyNum = 2;
    /**
     * Counts 20 inherited plus 103 own properties. It equals the propType array size, the bound in
     * getPropName, getNumOfProps and main's loop limit, but none of those read this constant.
     */
    public static final int PropNum=123;
    /**
     * Evaluates to 123 - 1 = 122. Each Link_ constant below is an offset from it, while init and
     * getLinkBase use the literals 122 to 163 directly.
     */
    public static final int LinkBase=PropNum-1;
    /**
     * Evaluates to 122. init maps the link index 122 to the key made from "66_" and
     * R50CIM_CollectedMSEs.Index_Member.
     */
    public static final int Link_CIM_CollectedMSEs_Member=LinkBase;
	/**
	 * Evaluates to 123. The part component at 124 shares the same "67_" key prefix in init and
	 * differs only in the role index after the underscore.
	 */
	public static final int Link_CIM_Component_GroupComponent=LinkBase + 1;
	/**
	 * Evaluates to 124.
	 */
	public static final int Link_CIM_Component_PartComponent=LinkBase + 2;
	/**
	 * Evaluates to 125. This pair, at 125 and 126, uses the "68_" prefix in init.
	 */
	public static final int Link_CIM_ComponentCS_GroupComponent=LinkBase + 3;
	public static final int Link_CIM_ComponentCS_PartComponent=LinkBase + 4;
    /**
     * Evaluates to 127.
     */
    public static final int Link_CIM_ComputerSystemMemory_GroupComponent=LinkBase + 5;
	/**
	 * Evaluates to 128.
	 */
	public static final int Link_CIM_ComputerSystemPackage_Dependent=LinkBase + 6;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent=LinkBase + 7;
	public static final int Link_CIM_DefaultSetting_Element=LinkBase + 8;
	/**
	 * Evaluates to 131. This entry and the next at 132 share the "73_" prefix in init.
	 */
	public static final int Link_CIM_Dependency_Antecedent=LinkBase + 9;
	public static final int Link_CIM_Dependency_Dependent=LinkBase + 10;
	/**
	 * Evaluates to 133, which init keys with the "75_" prefix.
	 */
	public static final int Link_CIM_ElementSetting_Element=LinkBase + 11;
	public static final int Link_CIM_HostedAccessPoint_Antecedent=LinkBase + 12;
	public static final int Link_CIM_HostedService_Antecedent=LinkBase + 13;
    public static final int Link_CIM_MemberOfCollection_Member=LinkBase + 14;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent=LinkBase + 15;
	/**
	 * Evaluates to 138.
	 */
	public static final int Link_CIM_RunningOS_Dependent=LinkBase + 16;
	/**
	 * Evaluates to 139. This pair, at 139 and 140, shares the "83_" prefix in init.
	 */
	public static final int Link_CIM_SystemComponent_GroupComponent=LinkBase + 17;
	public static final int Link_CIM_SystemComponent_PartComponent=LinkBase + 18;
	public static final int Link_CIM_SystemDevice_GroupComponent=LinkBase + 19;
	/**
	 * Evaluates to 142. This pair, at 142 and 143, shares the "85_" prefix.
	 */
	public static final int Link_CIM_SystemPartition_GroupComponent=LinkBase + 20;
	public static final int Link_CIM_SystemPartition_PartComponent=LinkBase + 21;
	/**
	 * Evaluates to 144, the first of the links whose names start with IBMHSC. init keys it with
	 * "91_" and R50CompSys2VSwitch.Index_GroupComponent.
	 */
	public static final int Link_IBMHSC_CompSys2VSwitch_GroupComponent=LinkBase + 22;
	public static final int Link_IBMHSC_CompSysConnection_GroupComponent=LinkBase + 23;
	public static final int Link_IBMHSC_CompSysHCAAdapter_GroupComponent=LinkBase + 24;
	public static final int Link_IBMHSC_CompSysHEA_GroupComponent=LinkBase + 25;
	public static final int Link_IBMHSC_CompSysHSLOpti_Antecedent=LinkBase + 26;
	public static final int Link_IBMHSC_CompSysHscInfo_Antecedent=LinkBase + 27;
	public static final int Link_IBMHSC_CompSysIOFailOverPool_Antecedent=LinkBase + 28;
	public static final int Link_IBMHSC_CompSysMemory_GroupComponent=LinkBase + 29;
	/**
	 * Evaluates to 152.
	 */
	public static final int Link_IBMHSC_CompSysPartition_GroupComponent=LinkBase + 30;
	public static final int Link_IBMHSC_CompSysProfile_Antecedent=LinkBase + 31;
	public static final int Link_IBMHSC_CompSysSNIAdapter_GroupComponent=LinkBase + 32;
	public static final int Link_IBMHSC_CompSysSharedMemPool_GroupComponent=LinkBase + 33;
	public static final int Link_IBMHSC_CompSysSharedProcPool_GroupComponent=LinkBase + 34;
	public static final int Link_IBMHSC_CompSysVLAN_Antecedent=LinkBase + 35;
	public static final int Link_IBMHSC_CompSysVirtOpti_Antecedent=LinkBase + 36;
	public static final int Link_IBMHSC_CompSysWLMCluster_Antecedent=LinkBase + 37;
	/**
	 * Evaluates to 160. This pair, at 160 and 161, shares the "112_" prefix in init.
	 */
	public static final int Link_IBMHSC_GroupInSystem_Antecedent=LinkBase + 38;
	public static final int Link_IBMHSC_GroupInSystem_Dependent=LinkBase + 39;
	/**
	 * Evaluates to 162.
	 */
	public static final int Link_IBMHSC_ServiceManages_Managed=LinkBase + 40;
	/**
	 * Evaluates to 163, the last link. It is offset 41, so offsets 0 to 41 give 42 links.
	 */
	public static final int Link_IBMHSC_UsingIODrawer_Antecedent=LinkBase + 41;
	/**
	 * Matches getNumOfLinks and the 42 mappings that init stores in assoHash and linkHash.
	 */
	public static final int LinkCount=42;
	/**
	 * Holds the same text as the literal used when initMethod registers PowerOn with no
	 * parameters. initMethod uses the literal rather than this constant, so a rename has to touch
	 * both.
	 */
	public static final String PowerOn ="PowerOn";
	/**
	 * Matches the PowerOnWithOptions registration, which takes Action, SysProfName, StopOnError
	 * and ValidateSysProfile.
	 */
	public static final String PowerOnWithOptions ="PowerOnWithOptions";
	
	/**
	 * Builds the instance lazily. On the first call init runs before initMethod, so className, the
	 * link maps and the property tables are filled before any method is registered. Later calls
	 * skip the block and reuse the stored object.
	 */
	public static R50ComputerSystem getR50ComputerSystem() {
		// Only a null field triggers construction. Once sClass is set, a second init or initMethod
		// pass does not run.
		if(sClass == null) {
			// The object is stored in sClass before it is filled in. Code that reads sClass
			// directly, rather than through this method, could see it before init and initMethod
			// finish.
			sClass = new R50ComputerSystem();
			// Fills the class name, ids, link maps, key positions and property tables.
			sClass.init();
			// Registers the callable methods and their parameter lists through addMethod.
			sClass.initMethod();
		}
		// Returns the shared instance. All callers see the same tables.
		return sClass;
	}
       
	/* Methods ----------------------------------------------------------------------------*/   
	public static final String CmAcquireFSPServiceLock               = "CmAcquireFSPServiceLock";

	/**
	 * Holds the same text as the CmRelocateBackupPSILink registration in initMethod. That
	 * registration takes ServiceAction, ServiceActionType, FruType and LocationCode and gives back
	 * respEncodedStr. As with the other names in this block, initMethod spells the literal out
	 * instead of using the constant.
	 */
	public static final String CmRelocateBackupPSILink               = "CmRelocateBackupPSILink";

	/**
	 * Matches the CmUpdateServiceActionStatus registration. It adds a ServiceActionStatus input
	 * after the four inputs that CmRelocateBackupPSILink uses.
	 */
	public static final String CmUpdateServiceActionStatus           = "CmUpdateServiceActionStatus";

	/**
	 * Matches CmDisplayServiceEffect, which takes an encoded request string named reqEncoderStr
	 * and returns respEncodedStr.
	 */
	public static final String CmDisplayServiceEffect                = "CmDisplayServiceEffect";
			
	/**
	 * Matches CmGetNodeControllerConfig, whose parameter list is the same as
	 * CmDisplayServiceEffect's.
	 */
	public static final String CmGetNodeControllerConfig             = "CmGetNodeControllerConfig";
	
	/**
	 * Matches CmQueryServiceLock, which has a single respEncodedStr parameter registered with kind
	 * 2.
	 */
	public static final String CmQueryServiceLock                    = "CmQueryServiceLock";
    
	/**
	 * Matches CmFruLevelDeactivate. Its V2 form below is registered with the same five parameters
	 * in the same order.
	 */
	public static final String CmFruLevelDeactivate                  = "CmFruLevelDeactivate";
	
	public static final String CmFruLevelDeactivateV2                  = "CmFruLevelDeactivateV2";
	
	/**
	 * Matches ClearStaleIOSlot, which takes LocationCode before FruType. That is the reverse of
	 * the order most Cm registrations use.
	 */
	public static final String ClearStaleIOSlot                  = "ClearStaleIOSlot";

	/**
	 * Matches CmFruLevelActivate. The V2 form drops ServiceAction and ServiceActionType and adds
	 * ActivateReason, and the V3 form keeps all of them.
	 */
	public static final String CmFruLevelActivate                    = "CmFruLevelActivate";
	
	public static final String CmFruLevelActivateV2                     = "CmFruLevelActivateV2";
	
	public static final String CmFruLevelActivateV3                     = "CmFruLevelActivateV3";
				
	/**
	 * Matches CmActivateFsp. CmDeactivateFsp and CmCleanupFsp share its two-parameter list of
	 * LocationCode in and respEncodedStr back.
	 */
	public static final String CmActivateFsp                     = "CmActivateFsp";
			
	public static final String CmDeactivateFsp                   = "CmDeactivateFsp";
	
	public static final String CmCleanupFsp                   = "CmCleanupFsp";
	
	/**
	 * Matches CmIsNonConcurrentSupported, which only returns respEncodedStr.
	 */
	public static final String CmIsNonConcurrentSupported = "CmIsNonConcurrentSupported";
	
	/**
	 * Matches CmSystemLevelActivate, which takes FruType and LocationCode. This is separate from
	 * the older SystemLevelActivate registration, which takes DomainLocCode and IOType.
	 */
	public static final String CmSystemLevelActivate             = "CmSystemLevelActivate";
	
	public static final String CmSystemLevelDeactivate           = "CmSystemLevelDeactivate";
	
	/**
	 * Matches CmConfigNetworkInterface, whose FspTarget parameter is registered with code 1. The
	 * FSPTarget parameters of the code-update methods use code 9.
	 */
	public static final String CmConfigNetworkInterface          = "CmConfigNetworkInterface";
	
	public static final String CmVaryOnResources                 = "CmVaryOnResources";
	
	/**
	 * Matches ActivateHotFRU, whose parameters are the same as CmVaryOnResources: FruType, busIds
	 * and respEncodedStr.
	 */
	public static final String ActivateHotFRU                    = "ActivateHotFRU";
	
	public static final String CmStartService                    = "CmStartService";
	
	/**
	 * Matches CmBeginService, which takes FruType, ServiceType and locCode. CmEndService only
	 * needs locCode.
	 */
	public static final String CmBeginService                    = "CmBeginService";
	
	public static final String CmUpdateService                   = "CmUpdateService";
	
	public static final String CmStopService                     = "CmStopService";  
	
	/**
	 * Matches CmIsGetNodesWithEligibleDCAsSupported, which returns isSupported rather than the
	 * respEncodedStr most Cm registrations return.
	 */
	public static final String CmIsGetNodesWithEligibleDCAsSupported = "CmIsGetNodesWithEligibleDCAsSupported";
	
	/**
	 * Matches CmGetNodesWithEligibleDCAs, which returns location_codes as a list with code 29.
	 */
	public static final String CmGetNodesWithEligibleDCAs = "CmGetNodesWithEligibleDCAs";
	
	public static final String CmEndService                      = "CmEndService";
	
	/**
	 * Matches GetSystemSCSIServerInfo. It, GetSystemVirtualEthernetInfo and GetVIOLpars each
	 * return a single propBean.
	 */
	public static final String GetSystemSCSIServerInfo           = "GetSystemSCSIServerInfo";

	public static final String GetSystemVirtualEthernetInfo      = "GetSystemVirtualEthernetInfo";

	public static final String GetVIOLpars                       = "GetVIOLpars";
	
	/**
	 * Matches GetConnectionStatus, which returns sysConnStatusBean.
	 */
	public static final String GetConnectionStatus                       = "GetConnectionStatus";
	
	/**
	 * Matches GetRecoverableIOSlots, which takes lparNames and returns slots.
	 */
	public static final String GetRecoverableIOSlots                     = "GetRecoverableIOSlots";
	
	/**
	 * Matches GetOptiConnectData, which takes requestType, poolIds and lparNames and returns
	 * optiBean.
	 */
	public static final String GetOptiConnectData                        = "GetOptiConnectData";
	
	public static final String GetProfileDataBeans                       = "GetProfileDataBeans";
	
	public static final String GetIoPoolDataBeans                        = "GetIoPoolDataBeans";
	
	/**
	 * The lowercase first letter is part of the name. It matches the getLparMigrationSystemInfo
	 * registration exactly, and a differently cased string would not.
	 */
	public static final String getLparMigrationSystemInfo                = "getLparMigrationSystemInfo";
	
	public static final String getMultipleLparsMigrationPartitionInfo				= "getMultipleLparsMigrationPartitionInfo";
	
	/**
	 * Matches migrremoteOperation, spelled exactly as in its registration. It takes
	 * inputXmlDataFileName and debugDetailLevel and returns xmlFileOutputString.
	 */
	public static final String migrremoteOperation                       = "migrremoteOperation";
	
	/**
	 * Matches SetRmcKey, which takes rmcKey and keyLenStr, both with code 9.
	 */
	public static final String SetRmcKey                                 = "SetRmcKey";
	
	public static final String IORCollectionForAllUnassignedIO           = "IORCollectionForAllUnassignedIO";
	
	/**
	 * Matches SendPassThruIPMICmd, whose command input and response output both use code 21.
	 */
	public static final String SendPassThruIPMICmd                       = "SendPassThruIPMICmd";
	
	public static final String GetIODataBean                            = "GetIODataBean";
	
	/**
	 * Matches isEClipzSystem, which returns eClipzSystem with code 1.
	 */
	public static final String isEClipzSystem                    = "isEClipzSystem";
	
	/**
	 * Matches GetSharedProcPoolData. It filters by sharedProcPoolIDs and sharedProcPoolNames, and
	 * unconfiguredPoolsAlso widens the result.
	 */
	public static final String GetSharedProcPoolData               = "GetSharedProcPoolData";  
	
	public static final String SetSharedProcPoolData               = "SetSharedProcPoolData";                          

	/**
	 * Matches createVSwitch, which takes only vSwitchName. deleteVSwitch adds options and returns
	 * references.
	 */
	public static final String createVSwitch                    =   "createVSwitch";
	
	public static final String deleteVSwitch                    =   "deleteVSwitch";

    public static final String setVSwitchName                    =   "setVSwitchName";
	
	/**
	 * Matches getVLans. getVLanViewModel takes vSwitchName as a list with code 29, while getVLans
	 * uses code 9.
	 */
	public static final String getVLans                            =    "getVLans";
	
	public static final String getVLanViewModel                    =     "getVLanViewModel";
	
	public static final String deleteVLan                        =      "deleteVLan";	
	
	/**
	 * Matches GetSPCNLoopStatus, which returns spcnLoopStatus with code 5.
	 */
	public static final String GetSPCNLoopStatus                       = "GetSPCNLoopStatus";
    
    public static final String GetQuerySystemProperties = "GetQuerySystemProperties";
    
    /**
     * Matches GetMemPoolData. IsIDs tells whether MemPools holds ids or names.
     */
    public static final String GetMemPoolData = "GetMemPoolData";
    
    /**
     * Matches CreateVRMPool, which takes MemPoolDataBean and DeviceDataBean and returns
     * ReleasePartitionBean.
     */
    public static final String CreateVRMPool = "CreateVRMPool";
    
    public static final String DeleteVRMPool = "DeleteVRMPool";
    
    /**
     * Matches ModifyPspInPool. Each of its three targets, pool, old and new paging spaces, has a
     * paired flag saying whether it is an id.
     */
    public static final String ModifyPspInPool = "ModifyPspInPool";
    
    public static final String AddPspToPool = "AddPspToPool";
    
    public static final String RemovePspFromPool = "RemovePspFromPool";
    
    /**
     * Matches AddPagingDevicesToPool. RemovePagingDevicesFromPool takes the same DeviceDataBean,
     * MemPool and IsID.
     */
    public static final String AddPagingDevicesToPool = "AddPagingDevicesToPool";
    
    public static final String RemovePagingDevicesFromPool = "RemovePagingDevicesFromPool";
    
    /**
     * Matches ModifyVRMPoolMemory, which, like CreateVRMPool, returns ReleasePartitionBean.
     */
    public static final String ModifyVRMPoolMemory = "ModifyVRMPoolMemory";
    
    public static final String GetPagingDeviceInfo = "GetPagingDeviceInfo";
    
    public static final String GetBlockDeviceInfo = "GetBlockDeviceInfo";
    
    public static final String GetBlockAndPagingDeviceInfo = "GetBlockAndPagingDeviceInfo";
    
    /**
     * Matches CleanupStaleDevices, which takes userDefinedName and poolId.
     */
    public static final String CleanupStaleDevices = "CleanupStaleDevices";
    
    public static final String GetSystemVFCServerInfo = "GetSystemVFCServerInfo";
    
    /**
     * Matches getVFCDataBeans, which filters by slotFilter and lparNames.
     */
    public static final String getVFCDataBeans = "getVFCDataBeans";
    
    /**
     * Matches ListMemoryReleasablePartitions. Its ReleasePartitionBean result has the same name as
     * ReleaseMemoryResource's input.
     */
    public static final String ListMemoryReleasablePartitions = "ListMemoryReleasablePartitions";
    
    public static final String ReleaseMemoryResource = "ReleaseMemoryResource";
    
    /**
     * Matches getDependentPartitions, which takes pspId and returns pspRelationShip.
     */
    public static final String getDependentPartitions = "getDependentPartitions";   
    
    /**
     * Matches getVirtualSCSIDataBean. It is the only one of the four virtual data-bean
     * registrations that also takes a mask.
     */
    public static final String getVirtualSCSIDataBean = "getVirtualSCSIDataBean";
    
    public static final String getVirtualEthernetDataBean = "getVirtualEthernetDataBean";
    
    public static final String getVirtualSerialDataBean = "getVirtualSerialDataBean";
    
    /**
     * Matches getVirtualVasiDataBean, whose SlotFilter is capitalised, unlike the slotFilter of
     * its siblings.
     */
    public static final String getVirtualVasiDataBean = "getVirtualVasiDataBean";
    /**
     * Registers every callable method of this class. Each block creates an RMethod for the class
     * name IBMHSC_ComputerSystem, attaches RParameters through addParameter in the order shown,
     * and hands the result to addMethod. All registrations happen once, during the first
     * getR50ComputerSystem call.
     */
    private void initMethod()
    {
        // Reused for each registration. The code assigns a fresh RMethod before adding any
        // parameters, so nothing leaks from one block to the next.
        RMethod m;
        // Reused for every parameter. Each value is built and then passed straight to addParameter
        // before being reassigned.
        RParameter param;

        // Methods without parameters are created and added in a single expression, with no
        // temporary variable.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "PowerOn", 1 ) ); 

        // The third RMethod argument is 1 here and in every registration except GetOnePHYPHmcInfo.
        m = new RMethod("IBMHSC_ComputerSystem", "PowerOnWithOptions", 1 ); 
        // RParameter takes a name, a numeric type code and a third value, which is 1 or 2
        // throughout this method. Result parameters such as InfoMsg, Bean, HexData and every
        // ReturnCode use 2.
        param = new RParameter( "Action", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "SysProfName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "StopOnError", 10, 1 );
        m.addParameter(param);
        // ValidateSysProfile and StopOnError share code 10 here and again in
        // ActivateSystemProfile.
        param = new RParameter( "ValidateSysProfile", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes one list, LparBeans, with code 29.
        m = new RMethod("IBMHSC_ComputerSystem", "SetLparAvailPriorities", 1 ); 
        param = new RParameter( "LparBeans", 29, 1 );
        m.addParameter(param);
        addMethod(m);

        // Has only a result parameter, poolBeans, with kind 2.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemIOPoolData", 1 ); 
        param = new RParameter( "poolBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes clusterIds as a list and returns a single wlmBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetWlmClusterData", 1 ); 
        param = new RParameter( "clusterIds", 29, 1);
        m.addParameter(param);
        param = new RParameter( "wlmBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // PowerOff, ReIPL, FastPowerOff and ForcedReIPL are all registered without parameters.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "PowerOff", 1 ) ); 
        addMethod(new RMethod("IBMHSC_ComputerSystem", "ReIPL", 1 ) ); 

        addMethod(new RMethod("IBMHSC_ComputerSystem", "FastPowerOff", 1 ) ); 
        addMethod(new RMethod("IBMHSC_ComputerSystem", "ForcedReIPL", 1 ) ); 

        // closeType is the only input.
        m = new RMethod("IBMHSC_ComputerSystem", "RebuildCec", 1 ); 
        param = new RParameter( "closeType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // compSystem uses code 41, which no other parameter or property in this class uses.
        m = new RMethod("IBMHSC_ComputerSystem", "PartitionDataRecover", 1 ); 
        param = new RParameter( "compSystem", 41, 1 );
        m.addParameter(param);
        param = new RParameter( "RecoverType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs: a profile name and three lists for partition names, ids and profile
        // names.
        m = new RMethod("IBMHSC_ComputerSystem", "CreateSysProfile", 1 ); 
        param = new RParameter( "SysProfileName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LparIDs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "ProfileNames", 29, 1 );
        m.addParameter(param);
        addMethod(m);

        // Mirrors PowerOnWithOptions' flags and adds two results, IsError and InfoMsg.
        m = new RMethod("IBMHSC_ComputerSystem", "ActivateSystemProfile", 1 ); 
        param = new RParameter( "SystemProfileName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "StopOnError", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "ValidateSysProfile", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "IsError", 10, 2 );
        m.addParameter(param);
        param = new RParameter( "InfoMsg", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns sysProfNames as a list with kind 2.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileNames", 1 ); 
        param = new RParameter( "sysProfNames", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes ProfileNames and returns SysProfRObjects, both lists with code 29.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemProfileRObjects", 1 ); 
        param = new RParameter( "ProfileNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "SysProfRObjects", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes Request, ConnectionNumber and forceFlag, all inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "VirtualTTYRequest", 1 ); 
        param = new RParameter( "Request", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ConnectionNumber", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "forceFlag", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes Flags and LocCode and returns Bean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCurSPErrLogEntryID", 1 ); 
        param = new RParameter( "Flags", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "Bean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes five inputs, including StartingLogEntryID and MaxNumberOfEventEntries, and returns
        // Bean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetListOfPlatformEventsLogEvents", 1 ); 
        param = new RParameter( "ListGenerationType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ListContentsFlags", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "StartingLogEntryID", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "MaxNumberOfEventEntries", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "Bean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes EntryID and LocCode and returns HexData.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSPErrorLog", 1 ); 
        param = new RParameter( "EntryID", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "HexData", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes the same EntryID and LocCode pair as GetSPErrorLog but returns nothing.
        m = new RMethod("IBMHSC_ComputerSystem", "AcknowledgePlatformEventLogEntry", 1 ); 
        param = new RParameter( "EntryID", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs. Data uses code 21, while the other three use 3 or 9.
        m = new RMethod("IBMHSC_ComputerSystem", "SetHscInfo", 1 ); 
        param = new RParameter( "SlotID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "DataTag", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "DataLength", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "Data", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Reuses SetHscInfo's names but registers DataLength and Data as results. Data uses code 9
        // here rather than 21.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHscInfo", 1 ); 
        param = new RParameter( "SlotID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "DataTag", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "DataLength", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "Data", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns NumOfSlot as its only parameter.
        m = new RMethod("IBMHSC_ComputerSystem", "GetNumberOfHscInfoSlot", 1 ); 
        param = new RParameter( "NumOfSlot", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns SlotID with kind 2, while SetHscInfo takes a SlotID of the same name as an
        // input.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHostHscInfoSlotID", 1 ); 
        param = new RParameter( "SlotID", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes one EventMessage input with code 21.
        m = new RMethod("IBMHSC_ComputerSystem", "HandleEvent", 1 ); 
        param = new RParameter( "EventMessage", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes LEDType and returns Supported.
        m = new RMethod("IBMHSC_ComputerSystem", "IsLEDTypeSupported", 1 ); 
        param = new RParameter( "LEDType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "Supported", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LEDType and returns LEDList as a list.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLEDTypeList", 1 ); 
        param = new RParameter( "LEDType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LEDList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LEDType, LocationCode and setting, all inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "SetLED", 1 ); 
        param = new RParameter( "LEDType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "setting", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Uses the same first two inputs as SetLED and returns state with code 1.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLEDState", 1 ); 
        param = new RParameter( "LEDType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "state", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns seven separate time fields, Year to MicroSecond, all with code 9 and kind 2, and
        // takes no inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCECTimeOfDay", 1 ); 
        param = new RParameter( "Year", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Month", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Day", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Hour", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Minute", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Second", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "MicroSecond", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes a single time input with code 7. GetCecTime later returns a value with the same
        // code.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCECTimeOfDay", 1 ); 
        param = new RParameter( "time", 7, 1 );
        m.addParameter(param);
        addMethod(m);

        // FSPFlash is registered without parameters.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "FSPFlash", 1 ) ); 

        // errorID uses code 5, the same code as the EntryID parameters above.
        m = new RMethod("IBMHSC_ComputerSystem", "AckFSPLogEntry", 1 ); 
        param = new RParameter( "errorID", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes parseOptionData and returns srcInfo and optionalData as single values.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECSrc", 1 ); 
        param = new RParameter( "parseOptionData", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "srcInfo", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "optionalData", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns srcInfo and optionalData as code 29 lists, where GetCurrentCECSrc returns single
        // values.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPlatformSRCs", 1 ); 
        param = new RParameter( "srcNdx", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "count", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "srcType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "parseOptionData", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "srcInfo", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "optionalData", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Adds a locCode input to the parameters of GetCurrentCECSrc.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCurrentCECLocationSrc", 1 ); 
        param = new RParameter( "parseOptionData", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "locCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "srcInfo", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "optionalData", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes the same inputs as GetPlatformSRCs plus locCode, with the same two list results.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPlatformLocationSRCs", 1 ); 
        param = new RParameter( "srcNdx", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "count", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "srcType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "parseOptionData", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "locCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "srcInfo", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "optionalData", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes ID and returns connections with code 23.
        m = new RMethod("IBMHSC_ComputerSystem", "ListOpenVirtualSerialConnection", 1 ); 
        param = new RParameter( "ID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "connections", 23, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes only forceFlag.
        m = new RMethod("IBMHSC_ComputerSystem", "setMasterHMC", 1 ); 
        param = new RParameter( "forceFlag", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns hmcID.
        m = new RMethod("IBMHSC_ComputerSystem", "getMasterHMC", 1 ); 
        param = new RParameter( "hmcID", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Both InitializeDump and InitializeSPDump take only side.
        m = new RMethod("IBMHSC_ComputerSystem", "InitializeDump", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "InitializeSPDump", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes nodeControllerLocCode.
        m = new RMethod("IBMHSC_ComputerSystem", "InitiateNodeControllerDump", 1 ); 
        param = new RParameter( "nodeControllerLocCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes PartitionID with code 3.
        m = new RMethod("IBMHSC_ComputerSystem", "InitFireHoseDump", 1 ); 
        param = new RParameter( "PartitionID", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs and returns dumpFileName.
        m = new RMethod("IBMHSC_ComputerSystem", "ReadDump", 1 ); 
        param = new RParameter( "dumpType", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "fileId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "subId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "dumpFileName", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns nodeControllerDump as a list.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryNodeControllerDump", 1 ); 
        param = new RParameter( "nodeControllerDump", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns fspInfo as a list.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryFSPInfo", 1 ); 
        param = new RParameter( "fspInfo", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes side and returns a count, noOfDumps, plus noTypes.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryDump", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "noOfDumps", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "noTypes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes side and returns one list, dumps.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryDumpNew", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "dumps", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes dumpType and side and returns dumps.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryDumpOwnership", 1 ); 
        param = new RParameter( "dumpType", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "dumps", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns toolType and clientID and takes no inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryPendingDumpOwnership", 1 ); 
        param = new RParameter( "toolType", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "clientID", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns three policies, all with code 1.
        m = new RMethod("IBMHSC_ComputerSystem", "GetDumpParameters", 1 ); 
        param = new RParameter( "dumpCollectionPolicy", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "hardwareContentPolicy", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "phypContentPolicy", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes changeMask first, followed by the same three policy names that GetDumpParameters
        // returns.
        m = new RMethod("IBMHSC_ComputerSystem", "SetDumpParameters", 1 ); 
        param = new RParameter( "changeMask", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "dumpCollectionPolicy", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "hardwareContentPolicy", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "phypContentPolicy", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes dumpFileName and returns fileSize.
        m = new RMethod("IBMHSC_ComputerSystem", "GetDumpInfo", 1 ); 
        param = new RParameter( "dumpFileName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "fileSize", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns hmcID, like getMasterHMC.
        m = new RMethod("IBMHSC_ComputerSystem", "getDumpMasterHMC", 1 ); 
        param = new RParameter( "hmcID", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Registers hmcID with kind 2, even though this is the setter.
        m = new RMethod("IBMHSC_ComputerSystem", "setDumpMasterHMC", 1 ); 
        param = new RParameter( "forceFlag", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "hmcID", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns logs as a list.
        m = new RMethod("IBMHSC_ComputerSystem", "getCommandFailLog", 1 ); 
        param = new RParameter( "logs", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget first. Most code-update registrations that follow begin with FSPTarget
        // using code 9.
        m = new RMethod("IBMHSC_ComputerSystem", "StartCodeUpdate", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "UpdateSide", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FirmCompToUpdate", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "codeUpdateType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // LIDNumber uses code 25, and Filename is a list with code 29.
        m = new RMethod("IBMHSC_ComputerSystem", "WriteLID", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "Filename", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "codeUpdateType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // UpdateSide uses code 21 here, while StartCodeUpdate gives it code 1.
        m = new RMethod("IBMHSC_ComputerSystem", "WriteLIDPartial", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "UpdateSide", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "Filename", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDOffset", 25, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget and CompletionType.
        m = new RMethod("IBMHSC_ComputerSystem", "CodeUpdateComplete", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CompletionType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes only FSPTarget.
        m = new RMethod("IBMHSC_ComputerSystem", "RefreshPLCKTimer", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget and CommitType.
        m = new RMethod("IBMHSC_ComputerSystem", "CommitCodeUpdate", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CommitType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget and LIDNumber.
        m = new RMethod("IBMHSC_ComputerSystem", "DeleteLID", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget and CodeUpdateOwner as an input.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCodeUpdateOwner", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CodeUpdateOwner", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget and returns five values, including CodeUpdateOwner, which
        // SetCodeUpdateOwner takes as an input.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCodeUpdateStatus", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CodeUpdateOwner", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "CodeUpdateStatus", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "MostRecentHMCName", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "CurrentLidNumber", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "CurrentLidBytesTransferred", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget, LIDNumber and LIDFileName.
        m = new RMethod("IBMHSC_ComputerSystem", "ReadLID", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDFileName", 29, 1 );
        m.addParameter(param);
        addMethod(m);

        // Adds LIDOffset and LengthToRead to ReadLID's inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "ReadLIDPartial", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDNumber", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDFileName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDOffset", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LengthToRead", 25, 1 );
        m.addParameter(param);
        addMethod(m);

        // SpecialId uses code 23, and UpdateSide uses code 21 here.
        m = new RMethod("IBMHSC_ComputerSystem", "ReadSpecialLID", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "SpecialId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "UpdateSide", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDFileName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LIDOffset", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LengthToRead", 25, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes seven inputs and returns three results. ReturnCode uses code 23 here.
        m = new RMethod("IBMHSC_ComputerSystem", "OpenPhypFile", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FileId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "FileSubId", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "OpenType", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "Flag", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "FileOffset", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "LengthToWrite", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "TotalFileSize", 25, 2 );
        m.addParameter(param);
        param = new RParameter( "WriteSizeLimit", 25, 2 );
        m.addParameter(param);
        addMethod(m);

        // WriteSizeLimit is an input here, though OpenPhypFile returns a parameter of the same
        // name.
        m = new RMethod("IBMHSC_ComputerSystem", "WritePhypFile", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FileId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "FileSubId", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "FileOffset", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "WriteSizeLimit", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "FileName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 23, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs and returns ReturnCode.
        m = new RMethod("IBMHSC_ComputerSystem", "ClosePhypFile", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FileId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "FileSubId", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "CloseType", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 23, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget and returns eight results. ReturnCode uses code 3 here, not 23.
        m = new RMethod("IBMHSC_ComputerSystem", "GetFirmwareUpdateStatus", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "CodeUpdateStatus", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "LastUpdateType", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "TimeStamp", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "KeyWordMi", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Vrm", 7, 2 );
        m.addParameter(param);
        param = new RParameter( "FailureErrorCode", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "TimeLimit", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget, UpdateType and TimeLimit and returns ReturnCode.
        m = new RMethod("IBMHSC_ComputerSystem", "StartFirmwareUpdate", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "UpdateType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "TimeLimit", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // RebootServiceProcessor, BeginCodeUpdateProcess and EndCodeUpdateProcess each take only
        // FSPTarget.
        m = new RMethod("IBMHSC_ComputerSystem", "RebootServiceProcessor", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "BeginCodeUpdateProcess", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "EndCodeUpdateProcess", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns ImageFilename.
        m = new RMethod("IBMHSC_ComputerSystem", "DumpLPARConfiguration", 1 ); 
        param = new RParameter( "ImageFilename", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // ClearLPARConfiguration has no parameters.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "ClearLPARConfiguration", 1 ) ); 

        // Takes DomainLocCode and IOType and returns Os400Beans.
        m = new RMethod("IBMHSC_ComputerSystem", "StartConcMaintSession", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "Os400Beans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LocationCode and IoType and returns ConcMaintBean.
        m = new RMethod("IBMHSC_ComputerSystem", "DisplayServiceEffect", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ConcMaintBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FruType with code 5 in place of IoType.
        m = new RMethod("IBMHSC_ComputerSystem", "DisplayHOTFRUServiceEffect", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ConcMaintBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes DomainLocCode and returns CmRespBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPowerDomainPowerState", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetPowerFaultStatusRequest", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "PowerFaultStatusBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // SetServiceLock, ResetServiceLock, FruLevelActivate and FruLevelDeactivate share this
        // DomainLocCode-in, CmRespBean-out list.
        m = new RMethod("IBMHSC_ComputerSystem", "SetServiceLock", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "ResetServiceLock", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "FruLevelActivate", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "FruLevelDeactivate", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CmRespBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes RequestType and LocationCode and returns six results. One of them reuses the name
        // LocationCode as a code 29 list with kind 2.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLocationCodeInfo", 1 ); 
        param = new RParameter( "RequestType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "InfoFlag", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "StatusCode", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "FruType", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "StatusFlag", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorState", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Partition variants take IOType and return PartitionIDs. The matching Platform variants
        // below omit both.
        m = new RMethod("IBMHSC_ComputerSystem", "CanVaryOffPowerDomainPartition", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionIDs", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes DomainLocCode and returns ReturnCodes, Length and ResponseData.
        m = new RMethod("IBMHSC_ComputerSystem", "CanVaryOffPowerDomainPlatform", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same parameter list as CanVaryOffPowerDomainPartition.
        m = new RMethod("IBMHSC_ComputerSystem", "VaryOffPowerDomainPartition", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionIDs", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same parameter list as CanVaryOffPowerDomainPlatform.
        m = new RMethod("IBMHSC_ComputerSystem", "VaryOffPowerDomainPlatform", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same parameter list as VaryOffPowerDomainPartition.
        m = new RMethod("IBMHSC_ComputerSystem", "VaryOnPowerDomainPartition", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionIDs", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same parameter list as VaryOffPowerDomainPlatform.
        m = new RMethod("IBMHSC_ComputerSystem", "VaryOnPowerDomainPlatform", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCodes", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Length", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "ResponseData", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes DomainLocCode and IOType and returns encodedPIIOConcMaintDataBean.
        m = new RMethod("IBMHSC_ComputerSystem", "SystemLevelDeactivate", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedPIIOConcMaintDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LocationCode and FruType and returns the same encoded bean.
        m = new RMethod("IBMHSC_ComputerSystem", "DeactivateHotFRU", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedPIIOConcMaintDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same parameter list as SystemLevelDeactivate.
        m = new RMethod("IBMHSC_ComputerSystem", "SystemLevelActivate", 1 ); 
        param = new RParameter( "DomainLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IOType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedPIIOConcMaintDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns CecConfigId with code 5.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1 ); 
        param = new RParameter( "CecConfigId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes CecConfigId as an input.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1 ); 
        param = new RParameter( "CecConfigId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns CecConfigId.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1 ); 
        param = new RParameter( "CecConfigId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes CecConfigId.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1 ); 
        param = new RParameter( "CecConfigId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns ten results, mostly parallel lists, and takes no inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIoDrawerConfigIdAndMtms", 1 ); 
        param = new RParameter( "Version", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "ConfigId", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "RackAddress", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "RackUnit", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Type", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "Model", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "UnitStatus", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "PlantId", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "SerialNumber", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs, all with code 9.
        m = new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1 ); 
        param = new RParameter( "IoDrawerType", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoDrawerModel", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoDrawerSerialNumber", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes ConfigId and LocationCode.
        m = new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1 ); 
        param = new RParameter( "ConfigId", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes ProcUnits and returns MinInteractive and MaxInteractive.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryOptimalInteractivePerformanceRange", 1 ); 
        param = new RParameter( "ProcUnits", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "MinInteractive", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "MaxInteractive", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes PartitionType and MaxMemory and returns MinMemory.
        m = new RMethod("IBMHSC_ComputerSystem", "QueryRequiredMinMemoryForMax", 1 ); 
        param = new RParameter( "PartitionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "MaxMemory", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "MinMemory", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes five inputs, ending with messageData with code 21.
        m = new RMethod("IBMHSC_ComputerSystem", "BroadcastMsgToAllOtherHMCs", 1 ); 
        param = new RParameter( "senderType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "senderId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "messageType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "messageSequence", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "messageData", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Adds destToolType and destHmcId in front of the five inputs that
        // BroadcastMsgToAllOtherHMCs takes.
        m = new RMethod("IBMHSC_ComputerSystem", "BroadcastMessageToOneHMC", 1 ); 
        param = new RParameter( "destToolType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "destHmcId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "senderType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "senderId", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "messageType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "messageSequence", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "messageData", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes LparNames, IsInternal, Lock and Timeout and returns LparRObject.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLPARsRObject", 1 ); 
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsInternal", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Lock", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Timeout", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LparRObject", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Timeout uses code 5 here, while GetLPARsRObject gives it code 3.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLparDataBeans", 1 ); 
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "Timeout", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ProcPoolFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsProcPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LparDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same parameters as GetLparDataBeans except Timeout.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLparNonBlockingDataBeans", 1 ); 
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ProcPoolFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsProcPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LparDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs and returns eight results. defaultProf uses code 30.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLPARProfiles", 1 ); 
        param = new RParameter( "lparName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "isID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "profileFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "profileInsts", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "defaultProf", 30, 2 );
        m.addParameter(param);
        param = new RParameter( "lparNameIDs", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "isOS400", 10, 2 );
        m.addParameter(param);
        param = new RParameter( "isRPAIOServer", 10, 2 );
        m.addParameter(param);
        param = new RParameter( "isRPA", 10, 2 );
        m.addParameter(param);
        param = new RParameter( "wrongLPARs", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "wrongProfiles", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns profileList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetProfileList", 1 ); 
        param = new RParameter( "profileList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes DrawerLocs and returns DrawerLocCode.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIODrawers", 1 ); 
        param = new RParameter( "DrawerLocs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DrawerLocCode", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes two lists and returns five lists.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIOBuses", 1 ); 
        param = new RParameter( "DrawerLocs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "BusIDs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DrawerLocCode", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusBackplanLoc", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusDRCIndex", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusDRCName", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes six inputs, then 28 parallel result lists, all with code 29 and kind 2, for 34
        // parameters in total.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIOSlots", 1 ); 
        param = new RParameter( "DrawerLocs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "BusIDs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "SlotDRCIndexes", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LparFilters", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "isLparID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "IOPoolFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DrawerLoc", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PhysLoc", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "DrcIndex", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "SlotIOPoolID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCIVenID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCIDeviceID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCISubVenID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCISubDeviceID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCIClass", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "PCIRevID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "BusGrouping", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "IOPInfo", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "HasOS400VPD", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "VPDType", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "VPDModel", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "VPDSerial", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FeatureCodeO", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FeatureCodeL", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FeatureCodeA", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "OwnerID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "OwnerClass", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LPARName", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LPARID", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ParentDRCIndex", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "DRCName", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "IORSlot", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "DescriptionKeys", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes HubType and returns DRCIndex with code 25.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIOHubs", 1 ); 
        param = new RParameter( "HubType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "DRCIndex", 25, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes HubDRCIndex and returns BusNumber and BusType.
        m = new RMethod("IBMHSC_ComputerSystem", "GetRioBuses", 1 ); 
        param = new RParameter( "HubDRCIndex", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "BusNumber", 25, 2 );
        m.addParameter(param);
        param = new RParameter( "BusType", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes BusNumber and returns RioNodeBeans.
        m = new RMethod("IBMHSC_ComputerSystem", "GetRioTopology", 1 ); 
        param = new RParameter( "BusNumber", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "RioNodeBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes DRCIndex and modeSet.
        m = new RMethod("IBMHSC_ComputerSystem", "SetMultiHubMode", 1 ); 
        param = new RParameter( "DRCIndex", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "modeSet", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes DRCIndex and returns MultiHubMode.
        m = new RMethod("IBMHSC_ComputerSystem", "GetMultiHubMode", 1 ); 
        param = new RParameter( "DRCIndex", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "MultiHubMode", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes only Prefix.
        m = new RMethod("IBMHSC_ComputerSystem", "SetVirtualEthernetMACAddressPrefix", 1 ); 
        param = new RParameter( "Prefix", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes connectionStatus.
        m = new RMethod("IBMHSC_ComputerSystem", "SetHmcConnectionStatus", 1 ); 
        param = new RParameter( "connectionStatus", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes password and returns returnCode.
        m = new RMethod("IBMHSC_ComputerSystem", "platformPassword", 1 ); 
        param = new RParameter( "password", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "returnCode", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes passwordToUpdate, currentPassword and newPassword and returns returnCode.
        m = new RMethod("IBMHSC_ComputerSystem", "setPassword", 1 ); 
        param = new RParameter( "passwordToUpdate", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "currentPassword", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "newPassword", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "returnCode", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns HmcCount and four lists. CurrHmcBooleans uses code 30, which GetLPARProfiles
        // also uses for defaultProf.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHmcInformation", 1 ); 
        param = new RParameter( "HmcCount", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "HmcIds", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ToolTypes", 25, 2 );
        m.addParameter(param);
        param = new RParameter( "ConnectionStatusVals", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "CurrHmcBooleans", 30, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns HmcIds.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHmcsWithLock", 1 ); 
        param = new RParameter( "HmcIds", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes TargetHMCId.
        m = new RMethod("IBMHSC_ComputerSystem", "DisconnectHMC", 1 ); 
        param = new RParameter( "TargetHMCId", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns slots with code 21 and HmcInfo.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPHYPHmcInfo", 1 ); 
        param = new RParameter( "slots", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "HmcInfo", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // This is the only RMethod here created with 9 as its third argument instead of 1, and its
        // single parameter is an input.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOnePHYPHmcInfo", 9 ); 
        param = new RParameter( "slotId", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns four values and takes no inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemLocationCodeInfo", 1 ); 
        param = new RParameter( "SystemLocationCode", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUType", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "Status", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorState", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns four parallel lists.
        m = new RMethod("IBMHSC_ComputerSystem", "GetEnclosureList", 1 ); 
        param = new RParameter( "EnclosureLocCodeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ResourceStatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes Enclosure and returns four lists.
        m = new RMethod("IBMHSC_ComputerSystem", "GetEnclosureLocationCodeInfo", 1 ); 
        param = new RParameter( "Enclosure", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LocCodeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ResourceStatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Uses the same method name as the registration further up but with a different parameter
        // list, starting from LocationCodeList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLocationCodeInfo", 1 ); 
        param = new RParameter( "LocationCodeList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "StatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // AbortLocationCodeCommand has no parameters.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "AbortLocationCodeCommand", 1 ) ); 

        // Returns five lists.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLedLocCodeInfo", 1 ); 
        param = new RParameter( "EnclosureMap", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LocCodeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "StatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same five results as GetLedLocCodeInfo, but names the status list
        // ResourceStatusList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetAllLocCodeInfo", 1 ); 
        param = new RParameter( "EnclosureMap", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LocCodeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "FRUTypeList", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "ResourceStatusList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LocCodeList and returns IndicatorStateList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIdentifyIndicatorStates", 1 ); 
        param = new RParameter( "LocCodeList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes IndicatorStateList as an input, plus RequestTypeList.
        m = new RMethod("IBMHSC_ComputerSystem", "SetIdentifyIndicatorStates", 1 ); 
        param = new RParameter( "LocCodeList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IndicatorStateList", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "RequestTypeList", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes LparIdList and IsLparId and returns LedBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLparSALeds", 1 ); 
        param = new RParameter( "LparIdList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsLparId", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LedBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LedStateList as an input.
        m = new RMethod("IBMHSC_ComputerSystem", "SetLparSALeds", 1 ); 
        param = new RParameter( "LparIdList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsLparId", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LedStateList", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes LedId and returns LedState.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPlatformSALed", 1 ); 
        param = new RParameter( "LedId", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LedState", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LedId and LedState as inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "SetPlatformSALed", 1 ); 
        param = new RParameter( "LedId", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LedState", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // LampTest has no parameters.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "LampTest", 1 ) ); 

        // Takes ProcessorUnits and HoursToUseProcs.
        m = new RMethod("IBMHSC_ComputerSystem", "ManageOnoffProcessors", 1 ); 
        param = new RParameter( "ProcessorUnits", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "HoursToUseProcs", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes MemoryUnits and HoursToUseMem.
        m = new RMethod("IBMHSC_ComputerSystem", "ManageOnoffMemory", 1 ); 
        param = new RParameter( "MemoryUnits", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "HoursToUseMem", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns three memory amounts with code 5.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCodMemoryInfo", 1 ); 
        param = new RParameter( "TotalInstalledMem", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "PermLicensedMem", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "DeconfiguredMem", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns eight values with codes 5, 3 and 1.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemoryInfo", 1 ); 
        param = new RParameter( "OnoffCurrMemInUse", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffUnlicensedMemAvail", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "AmtUnreturnedOnoffMemInUse", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffEnabledMemunitdaysLeft", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffActivatedMemunitdaysLeft", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffMemunitdayHoursLeft", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffMemState", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "OnoffMemoryUnit", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns four values.
        m = new RMethod("IBMHSC_ComputerSystem", "GetTrialCodMemoryInfo", 1 ); 
        param = new RParameter( "TrialCurrMemInUse", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "TrialMemUnreturned", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "TrialHoursLeft", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "TrialMemState", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes ProcessorUnits.
        m = new RMethod("IBMHSC_ComputerSystem", "ManageMeteredProcessors", 1 ); 
        param = new RParameter( "ProcessorUnits", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes ResourceType.
        m = new RMethod("IBMHSC_ComputerSystem", "DisableTrialResources", 1 ); 
        param = new RParameter( "ResourceType", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // GetOnoffCodProcBillingInfo and the memory variant below both return
        // OnoffBillingInfoBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodProcBillingInfo", 1 ); 
        param = new RParameter( "OnoffBillingInfoBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetOnoffCodMemBillingInfo", 1 ); 
        param = new RParameter( "OnoffBillingInfoBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes CodType and ResourceType and returns CodOrderInfoDataBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCodOrderInfo", 1 ); 
        param = new RParameter( "CodType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ResourceType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "CodOrderInfoDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes CtaValue.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCodCtaValue", 1 ); 
        param = new RParameter( "CtaValue", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes CodRecoveryCompleteValue.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCodRecoveryComplete", 1 ); 
        param = new RParameter( "CodRecoveryCompleteValue", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs and returns CodKeyDataBean.
        m = new RMethod("IBMHSC_ComputerSystem", "SetCodKey", 1 ); 
        param = new RParameter( "ConfirmationParm", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ConfirmationId", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "CodKey", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "CodKeyDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns LogWrapValue, EntryCount and seven timestamp-related lists. GetFoDHistoryLog
        // repeats this exact list.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCodHistoryLog", 1 ); 
        param = new RParameter( "LogWrapValue", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "EntryCount", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "HistLogEntries", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampYearList", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampMonthList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampDayList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampHourList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampMinuteList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampSecondList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns one bean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSharedProcessorPoolUtilization", 1 ); 
        param = new RParameter( "SharedProcPoolUtilizationDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs and returns NumberOnOffCoDResourceDaysBilled.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOnoffCoDBillingCharges", 1 ); 
        param = new RParameter( "ResourceType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "BillingType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "AmountResourcesRequested", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "NumberHoursRequested", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "NumberOnOffCoDResourceDaysBilled", 3, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes procUnitsReq.
        m = new RMethod("IBMHSC_ComputerSystem", "ManageUtilityProcessors", 1 ); 
        param = new RParameter( "procUnitsReq", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes NumOfProcessorMinutes.
        m = new RMethod("IBMHSC_ComputerSystem", "SetUtilityProcMinuteUsageLimit", 1 ); 
        param = new RParameter( "NumOfProcessorMinutes", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes Mask and returns CodProcInfoDataBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCodProcessorInformation", 1 ); 
        param = new RParameter( "Mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "CodProcInfoDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes mask with code 3 and returns propBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCECData", 1 ); 
        param = new RParameter( "mask", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes propBean as an input.
        m = new RMethod("IBMHSC_ComputerSystem", "UpdateCecData", 1 ); 
        param = new RParameter( "propBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes side and returns propBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPlatformIplParameters", 1 ); 
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes ChangeMask and eight further inputs and returns nothing.
        m = new RMethod("IBMHSC_ComputerSystem", "SetPlatformIplParameters", 1 ); 
        param = new RParameter( "ChangeMask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "NextKeylockPos", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextIplSide", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextFspmOsIplMode", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextIplSpeed", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextIplSpeedOverride", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextHypervisorIplState", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "NextFspmLparBootMode", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "side", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes FSPTarget and returns fspSide.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOriginalPlatformIplSide", 1 ); 
        param = new RParameter( "FSPTarget", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "fspSide", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes OpType and FileNames.
        m = new RMethod("IBMHSC_ComputerSystem", "ProfileDataOps", 1 ); 
        param = new RParameter( "OpType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FileNames", 29, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes userID and password.
        m = new RMethod("IBMHSC_ComputerSystem", "SaveSystemCredential", 1 ); 
        param = new RParameter( "userID", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "password", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns userID and password.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemCredential", 1 ); 
        param = new RParameter( "userID", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "password", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Repeats the CecConfigId registration from earlier with the same single result parameter.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCecConfigId", 1 ); 
        param = new RParameter( "CecConfigId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetCecConfigId", 1 ); 
        param = new RParameter( "CecConfigId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetCecConfigIdCR", 1 ); 
        param = new RParameter( "CecConfigId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetCecConfigIdWithoutReset", 1 ); 
        param = new RParameter( "CecConfigId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Repeats the earlier ten-result registration of this name.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIoDrawerConfigIdAndMtms", 1 ); 
        param = new RParameter( "Version", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "ConfigId", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "RackAddress", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "RackUnit", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "Type", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "Model", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "UnitStatus", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "PlantId", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "SerialNumber", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerMtms", 1 ); 
        param = new RParameter( "IoDrawerType", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoDrawerModel", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IoDrawerSerialNumber", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "SetIoDrawerConfigId", 1 ); 
        param = new RParameter( "ConfigId", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns CecTime with code 7.
        m = new RMethod("IBMHSC_ComputerSystem", "GetCecTime", 1 ); 
        param = new RParameter( "CecTime", 7, 2 );
        m.addParameter(param);
        addMethod(m);

        // memRecovery and cpuRecovery take PartitionNames and return Successes.
        m = new RMethod("IBMHSC_ComputerSystem", "memRecovery", 1 ); 
        param = new RParameter( "PartitionNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "Successes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "cpuRecovery", 1 ); 
        param = new RParameter( "PartitionNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "Successes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Adds DRCIndices, with code 25, between the two parameters of memRecovery.
        m = new RMethod("IBMHSC_ComputerSystem", "ioRecovery", 1 ); 
        param = new RParameter( "PartitionNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DRCIndices", 25, 1 );
        m.addParameter(param);
        param = new RParameter( "Successes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes five inputs and returns nothing.
        m = new RMethod("IBMHSC_ComputerSystem", "recoverHEAResources", 1 ); 
        param = new RParameter( "HeaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LogicalPortId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "PortGroupId", 21, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs and returns lheaInfoList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetRecoverableLHEA", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lParID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "lParName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lheaInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns featureCode.
        m = new RMethod("IBMHSC_ComputerSystem", "GetProcessorFeatureCode", 1 ); 
        param = new RParameter( "featureCode", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs and returns four results, including FoDType, which GetFoDOrderInfo
        // takes as an input.
        m = new RMethod("IBMHSC_ComputerSystem", "SetFoDKey", 1 ); 
        param = new RParameter( "ConfirmationParam", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ConfirmationID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "FoDKey", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FoDType", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "ConfirmationNeeded", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "ConfirmationMsgID", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "KeyIDMessage", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FoDType and returns Format and FoDOrderInfoList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetFoDOrderInfo", 1 ); 
        param = new RParameter( "FoDType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "Format", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "FoDOrderInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetFoDHistoryLog", 1 ); 
        param = new RParameter( "LogWrapValue", 1, 2 );
        m.addParameter(param);
        param = new RParameter( "EntryCount", 3, 2 );
        m.addParameter(param);
        param = new RParameter( "HistLogEntries", 29, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampYearList", 23, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampMonthList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampDayList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampHourList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampMinuteList", 21, 2 );
        m.addParameter(param);
        param = new RParameter( "TimestampSecondList", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LockType and returns LockRequestId and HmcMtms.
        m = new RMethod("IBMHSC_ComputerSystem", "QuerySupplementalLock", 1 ); 
        param = new RParameter( "LockType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "LockRequestId", 5, 2 );
        m.addParameter(param);
        param = new RParameter( "HmcMtms", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns the LockRequestId that ReleaseSupplementalLock later takes as an input.
        m = new RMethod("IBMHSC_ComputerSystem", "SetSupplementalLock", 1 ); 
        param = new RParameter( "LockType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "ForceFlag", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LockRequestId", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LockType, ForceFlag and LockRequestId.
        m = new RMethod("IBMHSC_ComputerSystem", "ReleaseSupplementalLock", 1 ); 
        param = new RParameter( "LockType", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "ForceFlag", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "LockRequestId", 5, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes lparIntName.
        m = new RMethod("IBMHSC_ComputerSystem", "deletePartition", 1 ); 
        param = new RParameter( "lparIntName", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes ten inputs and returns nothing.
        m = new RMethod("IBMHSC_ComputerSystem", "createPartition", 1 ); 
        param = new RParameter( "partitionIntName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "userDefinedName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "partitionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "sharedPoolAuthority", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "clusterID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "profileInfo", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "msp", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "timeSync", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "PartitionAvailabilityPriority", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "ElectErrReporting", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes CageNames and returns ReturnCode.
        m = new RMethod("IBMHSC_ComputerSystem", "removePlanar", 1 ); 
        param = new RParameter( "CageNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "ReturnCode", 23, 2 );
        m.addParameter(param);
        addMethod(m);

        // clearInactive has no parameters.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "clearInactive", 1 ) ); 

        // Returns ReturnCode with code 1.
        m = new RMethod("IBMHSC_ComputerSystem", "clearIoTable", 1 ); 
        param = new RParameter( "ReturnCode", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns sniDeviceList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSNIDeviceInfo", 1 ); 
        param = new RParameter( "sniDeviceList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes lparList and isIds and returns sniDeviceList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLparSNIDeviceInfo", 1 ); 
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "isIds", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "sniDeviceList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns hcaDeviceList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHCADeviceInfo", 1 ); 
        param = new RParameter( "hcaDeviceList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes heaAdapterId and returns heaInfoList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalDeviceInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "heaInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Adds portGroupId, with code 21, to the input of GetHEAPhysicalDeviceInfo.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHEAPortGroupInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same inputs as GetHEAPortGroupInfo.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHEAPhysicalPortInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "physicalPortInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes heaAdapterId, lParId and lParName.
        m = new RMethod("IBMHSC_ComputerSystem", "GetLHEAInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lParId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "lParName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lHEAInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Adds portGroupId to the inputs of GetLHEAInfo.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHEALogicalPortInfo", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lParID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "lParName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "logicalPortInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same parameters as GetHEALogicalPortInfo.
        m = new RMethod("IBMHSC_ComputerSystem", "GetHEARecoverableLogicalPorts", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lParID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "lParName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "logicalPortInfoList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes heaAdapterId and portGroupId and returns phyPortCounterList.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPhysicalPortCounters", 1 ); 
        param = new RParameter( "heaAdapterId", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "portGroupId", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "phyPortCounterList", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes phyPortEncodedBean.
        m = new RMethod("IBMHSC_ComputerSystem", "SetPhysicalPortConfiguration", 1 ); 
        param = new RParameter( "phyPortEncodedBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes portGroupEncodedBean.
        m = new RMethod("IBMHSC_ComputerSystem", "SetPendingMCSValue", 1 ); 
        param = new RParameter( "portGroupEncodedBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes enable and restriction.
        m = new RMethod("IBMHSC_ComputerSystem", "SetRedundantFspPolicy", 1 ); 
        param = new RParameter( "enable", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "restriction", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns redundantFspInfoBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetRedundantFspInfo", 1 ); 
        param = new RParameter( "redundantFspInfoBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // AdministrativeFailover and CodeUpdateFailover have no parameters.
        addMethod(new RMethod("IBMHSC_ComputerSystem", "AdministrativeFailover", 1 ) ); 
        addMethod(new RMethod("IBMHSC_ComputerSystem", "CodeUpdateFailover", 1 ) ); 

        // Takes hugePage.
        m = new RMethod("IBMHSC_ComputerSystem", "SetHugePages", 1 ); 
        param = new RParameter( "hugePage", 3, 1 );
        m.addParameter(param);
        addMethod(m);

        // Starts the Cm registrations. Most of them end with a respEncodedStr result that uses
        // code 9.
        m = new RMethod("IBMHSC_ComputerSystem", "CmQueryPlatformServActSupport", 1 ); 
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes ServiceAction and returns respEncodedStr.
        m = new RMethod("IBMHSC_ComputerSystem", "CmQueryServActReadiness", 1 ); 
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FruType, ServiceAction, ServiceActionType and LocationCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmQueryServActFruDependencies", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // CmAcquirePowerDomainServiceLock and CmReleasePowerDomainServiceLock share this
        // two-parameter list.
        m = new RMethod("IBMHSC_ComputerSystem", "CmAcquirePowerDomainServiceLock", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmReleasePowerDomainServiceLock", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes five inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CmSetAnchorCardStatus", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "CardStatus", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes ReleaseReason first, then four inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CmReleaseFSPServiceLock", 1 ); 
        param = new RParameter( "ReleaseReason", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same inputs as CmRelocateBackupPSILink.
        m = new RMethod("IBMHSC_ComputerSystem", "CmAcquireFSPServiceLock", 1 ); 
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CmRelocateBackupPSILink", 1 ); 
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes five inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CmUpdateServiceActionStatus", 1 ); 
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionStatus", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes reqEncoderStr.
        m = new RMethod("IBMHSC_ComputerSystem", "CmDisplayServiceEffect", 1 ); 
        param = new RParameter( "reqEncoderStr", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes reqEncoderStr.
        m = new RMethod("IBMHSC_ComputerSystem", "CmGetNodeControllerConfig", 1 ); 
        param = new RParameter( "reqEncoderStr", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has only the result parameter.
        m = new RMethod("IBMHSC_ComputerSystem", "CmQueryServiceLock", 1 ); 
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelDeactivate", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has the same parameters as CmFruLevelDeactivate.
        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelDeactivateV2", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LocationCode and FruType.
        m = new RMethod("IBMHSC_ComputerSystem", "ClearStaleIOSlot", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivate", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FruType, LocationCode and ActivateReason.
        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV2", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ActivateReason", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes five inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CmFruLevelActivateV3", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceAction", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceActionType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ActivateReason", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LocationCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmActivateFsp", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LocationCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmDeactivateFsp", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes LocationCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmCleanupFsp", 1 ); 
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Has only the result parameter.
        m = new RMethod("IBMHSC_ComputerSystem", "CmIsNonConcurrentSupported", 1 ); 
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FruType and LocationCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelActivate", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FruType and LocationCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmSystemLevelDeactivate", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "LocationCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FspTarget and CfgBeanEncodedStr.
        m = new RMethod("IBMHSC_ComputerSystem", "CmConfigNetworkInterface", 1 ); 
        param = new RParameter( "FspTarget", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "CfgBeanEncodedStr", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FruType and busIds.
        m = new RMethod("IBMHSC_ComputerSystem", "CmVaryOnResources", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "busIds", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes FruType and busIds.
        m = new RMethod("IBMHSC_ComputerSystem", "ActivateHotFRU", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "busIds", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // CmStartService and CmStopService take only FruType.
        m = new RMethod("IBMHSC_ComputerSystem", "CmStartService", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CmBeginService", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "ServiceType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "locCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes oldLocCode and newLocCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmUpdateService", 1 ); 
        param = new RParameter( "oldLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "newLocCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "CmStopService", 1 ); 
        param = new RParameter( "FruType", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns isSupported.
        m = new RMethod("IBMHSC_ComputerSystem", "CmIsGetNodesWithEligibleDCAsSupported", 1 ); 
        param = new RParameter( "isSupported", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns location_codes.
        m = new RMethod("IBMHSC_ComputerSystem", "CmGetNodesWithEligibleDCAs", 1 ); 
        param = new RParameter( "location_codes", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes locCode.
        m = new RMethod("IBMHSC_ComputerSystem", "CmEndService", 1 ); 
        param = new RParameter( "locCode", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "respEncodedStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns propBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemSCSIServerInfo", 1 ); 
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemVirtualEthernetInfo", 1 ); 
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns propBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetVIOLpars", 1 ); 
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        m = new RMethod("IBMHSC_ComputerSystem", "GetConnectionStatus", 1 ); 
        param = new RParameter( "sysConnStatusBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes lparNames.
        m = new RMethod("IBMHSC_ComputerSystem", "GetRecoverableIOSlots", 1 ); 
        param = new RParameter( "lparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "slots", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "GetOptiConnectData", 1 ); 
        param = new RParameter( "requestType", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "poolIds", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "optiBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs and returns profBeans.
        m = new RMethod("IBMHSC_ComputerSystem", "GetProfileDataBeans", 1 ); 
        param = new RParameter( "lparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "isId", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "profFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "profBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs and returns EncodedDataBeans.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIoPoolDataBeans", 1 ); 
        param = new RParameter( "IoPoolFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LparIds", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "LparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "EncodedDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns MigSysInfoPropBeanString.
        m = new RMethod("IBMHSC_ComputerSystem", "getLparMigrationSystemInfo", 1 ); 
        param = new RParameter( "MigSysInfoPropBeanString", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes lpars and isID.
        m = new RMethod("IBMHSC_ComputerSystem", "getMultipleLparsMigrationPartitionInfo", 1 ); 
        param = new RParameter( "lpars", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "isID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "migLparInfoPropBeanString", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes two inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "migrremoteOperation", 1 ); 
        param = new RParameter( "inputXmlDataFileName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "debugDetailLevel", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "xmlFileOutputString", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes two inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "SetRmcKey", 1 ); 
        param = new RParameter( "rmcKey", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "keyLenStr", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns encodedIODataBeanStr.
        m = new RMethod("IBMHSC_ComputerSystem", "IORCollectionForAllUnassignedIO", 1 ); 
        param = new RParameter( "encodedIODataBeanStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes command.
        m = new RMethod("IBMHSC_ComputerSystem", "SendPassThruIPMICmd", 1 ); 
        param = new RParameter( "command", 21, 1 );
        m.addParameter(param);
        param = new RParameter( "response", 21, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns encodedIODataBeanStr, like IORCollectionForAllUnassignedIO.
        m = new RMethod("IBMHSC_ComputerSystem", "GetIODataBean", 1 ); 
        param = new RParameter( "encodedIODataBeanStr", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns eClipzSystem.
        m = new RMethod("IBMHSC_ComputerSystem", "isEClipzSystem", 1 ); 
        param = new RParameter( "eClipzSystem", 1, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSharedProcPoolData", 1 ); 
        param = new RParameter( "sharedProcPoolIDs", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "sharedProcPoolNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "unconfiguredPoolsAlso", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "sharedProcPoolBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes sharedProcPoolBean as an input, the bean that GetSharedProcPoolData returns.
        m = new RMethod("IBMHSC_ComputerSystem", "SetSharedProcPoolData", 1 ); 
        param = new RParameter( "sharedProcPoolBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes vSwitchName.
        m = new RMethod("IBMHSC_ComputerSystem", "createVSwitch", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes vSwitchName and options.
        m = new RMethod("IBMHSC_ComputerSystem", "deleteVSwitch", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "options", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "references", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes the current and the new name.
        m = new RMethod("IBMHSC_ComputerSystem", "setVSwitchName", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "newVSwitchName", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes vSwitchName and returns table.
        m = new RMethod("IBMHSC_ComputerSystem", "getVLans", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "table", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Its options input is added after the table result, unlike the other registrations in
        // this group.
        m = new RMethod("IBMHSC_ComputerSystem", "getVLanViewModel", 1 ); 
        param = new RParameter( "vSwitchName", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "vLanID", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "table", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "options", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "deleteVLan", 1 ); 
        param = new RParameter( "vSwitchName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "vLanID", 3, 1 );
        m.addParameter(param);
        param = new RParameter( "options", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "references", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns spcnLoopStatus.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSPCNLoopStatus", 1 ); 
        param = new RParameter( "spcnLoopStatus", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns sysPropertiesDataBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetQuerySystemProperties", 1 ); 
        param = new RParameter( "sysPropertiesDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes MemPools and IsIDs.
        m = new RMethod("IBMHSC_ComputerSystem", "GetMemPoolData", 1 ); 
        param = new RParameter( "MemPools", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "MemPoolDataBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes two beans.
        m = new RMethod("IBMHSC_ComputerSystem", "CreateVRMPool", 1 ); 
        param = new RParameter( "MemPoolDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReleasePartitionBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes MemPool and IsID.
        m = new RMethod("IBMHSC_ComputerSystem", "DeleteVRMPool", 1 ); 
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes seven inputs and returns nothing.
        m = new RMethod("IBMHSC_ComputerSystem", "ModifyPspInPool", 1 ); 
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "OldPsp", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsOldPspID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "NewPsps", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsNewPspIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes five inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "AddPspToPool", 1 ); 
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Psp", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPspID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "RemovePspFromPool", 1 ); 
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPoolID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Psp", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsPspID", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "AddPagingDevicesToPool", 1 ); 
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "RemovePagingDevicesFromPool", 1 ); 
        param = new RParameter( "DeviceDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "MemPool", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        addMethod(m);

        // Takes MemPoolDataBean.
        m = new RMethod("IBMHSC_ComputerSystem", "ModifyVRMPoolMemory", 1 ); 
        param = new RParameter( "MemPoolDataBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "ReleasePartitionBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes five inputs and returns DeviceBean. MemPool is a list with code 29 here.
        m = new RMethod("IBMHSC_ComputerSystem", "GetPagingDeviceInfo", 1 ); 
        param = new RParameter( "MemPool", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "Properties", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "FilterValues", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsLparID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "GetBlockDeviceInfo", 1 ); 
        param = new RParameter( "Properties", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "Psps", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "IsIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "FilterValues", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "DeviceBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Returns three beans and takes no inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "GetBlockAndPagingDeviceInfo", 1 ); 
        param = new RParameter( "PagingDeviceBean", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "BlockDeviceBean", 9, 2 );
        m.addParameter(param);
        param = new RParameter( "CommonDeviceBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes two inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "CleanupStaleDevices", 1 ); 
        param = new RParameter( "userDefinedName", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "poolId", 1, 1 );
        m.addParameter(param);
        addMethod(m);

        // Returns propBean.
        m = new RMethod("IBMHSC_ComputerSystem", "GetSystemVFCServerInfo", 1 ); 
        param = new RParameter( "propBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "getVFCDataBeans", 1 ); 
        param = new RParameter( "slotFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lparNames", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "isID", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes PoolID.
        m = new RMethod("IBMHSC_ComputerSystem", "ListMemoryReleasablePartitions", 1 ); 
        param = new RParameter( "PoolID", 1, 1 );
        m.addParameter(param);
        param = new RParameter( "ReleasePartitionBean", 9, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes ReleasePartitionBean and StopOnErr.
        m = new RMethod("IBMHSC_ComputerSystem", "ReleaseMemoryResource", 1 ); 
        param = new RParameter( "ReleasePartitionBean", 9, 1 );
        m.addParameter(param);
        param = new RParameter( "StopOnErr", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "TotalMemoryReleased", 5, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes pspId with code 23.
        m = new RMethod("IBMHSC_ComputerSystem", "getDependentPartitions", 1 ); 
        param = new RParameter( "pspId", 23, 1 );
        m.addParameter(param);
        param = new RParameter( "pspRelationShip", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes four inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "getVirtualSCSIDataBean", 1 ); 
        param = new RParameter( "slotFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "mask", 5, 1 );
        m.addParameter(param);
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "m_isLparIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes lparList and m_isLparIDs and returns PIVirtualEthernetDataBeans.
        m = new RMethod("IBMHSC_ComputerSystem", "getVirtualEthernetDataBean", 1 ); 
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "m_isLparIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "PIVirtualEthernetDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs.
        m = new RMethod("IBMHSC_ComputerSystem", "getVirtualSerialDataBean", 1 ); 
        param = new RParameter( "slotFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "m_isLparIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "encodedDataBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);

        // Takes three inputs and returns VasiBeans.
        m = new RMethod("IBMHSC_ComputerSystem", "getVirtualVasiDataBean", 1 ); 
        param = new RParameter( "SlotFilter", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "lparList", 29, 1 );
        m.addParameter(param);
        param = new RParameter( "m_isLparIDs", 10, 1 );
        m.addParameter(param);
        param = new RParameter( "VasiBeans", 29, 2 );
        m.addParameter(param);
        addMethod(m);
    }

    /**
     * Fills the class identity, the link maps and the property tables. It runs before initMethod,
     * and getPropIndex and getPropName rely on the state it leaves behind.
     */
    private void init() {
        // This name is what toString prints and what each RMethod is registered under.
        className = "IBMHSC_ComputerSystem";
        // After init, toString gives "IBMHSC_ComputerSystem 29".
        classId = 29;
        // getPropIndex and getPropName use this id to reach the superclass through R50Define.
        superClassId = 25;

        // The next two variables are reused for the 42 link registrations. Each pass builds a key,
        // boxes the link index and stores the pair in both maps.
        String n;
        Integer i;

        // Set the mapping between the association indices and the link keys.
        n = "66_" +
            R50CIM_CollectedMSEs.Index_Member;
        // The literal 122 equals Link_CIM_CollectedMSEs_Member. init writes the numbers out rather
        // than using the Link_ constants, so the two must stay equal.
        i = new Integer(122);
        // assoHash maps the boxed link index to its key.
        assoHash.put(i, n);
        // linkHash maps the key back to the same index, giving lookup in both directions.
        linkHash.put(n, i);
        // Shares the "67_" prefix with the next entry. Only the role index after the underscore
        // tells the two apart.
        n = "67_" +
            R50CIM_Component.Index_GroupComponent;
        // The literal 123 equals Link_CIM_Component_GroupComponent.
        i = new Integer(123);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "67_" +
            R50CIM_Component.Index_PartComponent;
        // The literal 124 equals Link_CIM_Component_PartComponent.
        i = new Integer(124);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "68_" +
            R50CIM_ComponentCS.Index_GroupComponent;
        i = new Integer(125);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "68_" +
            R50CIM_ComponentCS.Index_PartComponent;
        i = new Integer(126);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "69_" +
            R50CIM_ComputerSystemMemory.Index_GroupComponent;
        i = new Integer(127);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "70_" +
            R50CIM_ComputerSystemPackage.Index_Dependent;
        i = new Integer(128);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "71_" +
            R50CIM_ConfigurationForSystem.Index_Antecedent;
        i = new Integer(129);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "72_" +
            R50CIM_DefaultSetting.Index_Element;
        i = new Integer(130);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "73_" +
            R50CIM_Dependency.Index_Antecedent;
        i = new Integer(131);
        assoHash.put(i, n);
        linkHash.put(n, i);
        // Uses the same "73_" prefix as the entry just before it.
        n = "73_" +
            R50CIM_Dependency.Index_Dependent;
        i = new Integer(132);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "75_" +
            R50CIM_ElementSetting.Index_Element;
        i = new Integer(133);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "76_" +
            R50CIM_HostedAccessPoint.Index_Antecedent;
        i = new Integer(134);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "77_" +
            R50CIM_HostedService.Index_Antecedent;
        i = new Integer(135);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "78_" +
            R50CIM_MemberOfCollection.Index_Member;
        i = new Integer(136);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "79_" +
            R50CIM_ProvidesServiceToElement.Index_Dependent;
        i = new Integer(137);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "80_" +
            R50CIM_RunningOS.Index_Dependent;
        i = new Integer(138);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "83_" +
            R50CIM_SystemComponent.Index_GroupComponent;
        i = new Integer(139);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "83_" +
            R50CIM_SystemComponent.Index_PartComponent;
        i = new Integer(140);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "84_" +
            R50CIM_SystemDevice.Index_GroupComponent;
        i = new Integer(141);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "85_" +
            R50CIM_SystemPartition.Index_GroupComponent;
        i = new Integer(142);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "85_" +
            R50CIM_SystemPartition.Index_PartComponent;
        i = new Integer(143);
        assoHash.put(i, n);
        linkHash.put(n, i);
        // Starts the IBMHSC links. The literal 144 equals LinkBase + 22.
        n = "91_" +
            R50CompSys2VSwitch.Index_GroupComponent;
        i = new Integer(144);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "92_" +
            R50CompSysConnection.Index_GroupComponent;
        i = new Integer(145);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "93_" +
            R50CompSysHCAAdapter.Index_GroupComponent;
        i = new Integer(146);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "94_" +
            R50CompSysHEA.Index_GroupComponent;
        i = new Integer(147);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "95_" +
            R50CompSysHSLOpti.Index_Antecedent;
        i = new Integer(148);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "96_" +
            R50CompSysHscInfo.Index_Antecedent;
        i = new Integer(149);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "97_" +
            R50CompSysIOFailOverPool.Index_Antecedent;
        i = new Integer(150);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "98_" +
            R50CompSysMemory.Index_GroupComponent;
        i = new Integer(151);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "99_" +
            R50CompSysPartition.Index_GroupComponent;
        i = new Integer(152);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "100_" +
            R50CompSysProfile.Index_Antecedent;
        i = new Integer(153);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "101_" +
            R50CompSysSNIAdapter.Index_GroupComponent;
        i = new Integer(154);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "102_" +
            R50CompSysSharedMemPool.Index_GroupComponent;
        i = new Integer(155);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "103_" +
            R50CompSysSharedProcPool.Index_GroupComponent;
        i = new Integer(156);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "104_" +
            R50CompSysVLAN.Index_Antecedent;
        i = new Integer(157);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "105_" +
            R50CompSysVirtOpti.Index_Antecedent;
        i = new Integer(158);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "106_" +
            R50CompSysWLMCluster.Index_Antecedent;
        i = new Integer(159);
        assoHash.put(i, n);
        linkHash.put(n, i);
        // Uses the "112_" prefix for both GroupInSystem roles, at 160 and 161.
        n = "112_" +
            R50GroupInSystem.Index_Antecedent;
        i = new Integer(160);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "112_" +
            R50GroupInSystem.Index_Dependent;
        i = new Integer(161);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "138_" +
            R50ServiceManages.Index_Managed;
        i = new Integer(162);
        assoHash.put(i, n);
        linkHash.put(n, i);
        n = "143_" +
            R50UsingIODrawer.Index_Antecedent;
        // The literal 163 is the last link index and equals LinkBase + 41.
        i = new Integer(163);
        assoHash.put(i, n);
        linkHash.put(n, i);



        // Room for the two key positions, which are copied below from the superclass instance.
        keyPos = new int[2];
        // Fetches the superclass through its own singleton getter, so that class is built first if
        // it did not exist yet.
        R50CIM_UnitaryComputerSystem superClass = R50CIM_UnitaryComputerSystem.
            getR50CIM_UnitaryComputerSystem();
        // Copies positions 0 and 1. The key properties are therefore the superclass's, which main
        // later prints through getKeyPos.
        for (int k = 0; k < 2; k++) {
            keyPos[k] = superClass.keyPos[k];
        }
        // Holds 123 type codes: slots 0 to 19 are copied and 20 to 122 are set below. The size
        // must be allocated before any propType write.
        propType = new int[123];
        // Holds 103 names for indices 20 to 122. It must be allocated before the first
        // setPropIndexIBMHSC_ComputerSystem call, which writes into it.
        propName = new String[103];
        // Copies the inherited type codes for indices 0 to 19.
        for (int k = 0; k < 20; k++) {
            propType[k] = superClass.propType[k];
        }
        // This assignment and the next come after the copy loop, so if either inherited index lies
        // below 20 the value set here replaces the copied one.
        propType[Index_Name] = 9;
        propType[Index_CreationClassName] = 9;

        // From here on each own property is paired with one setter call, which records the name
        // and index, and one propType assignment for the same index.
        setPropIndexIBMHSC_ComputerSystem("Vport",
                                          R50ComputerSystem.Index_Vport);
        propType[Index_Vport] = 5;
        setPropIndexIBMHSC_ComputerSystem("TtyVport",
            R50ComputerSystem.Index_TtyVport);
        propType[Index_TtyVport] = 5;
        setPropIndexIBMHSC_ComputerSystem("Brand",
            R50ComputerSystem.Index_Brand);
        propType[Index_Brand] = 3;
        setPropIndexIBMHSC_ComputerSystem("IpAddress",
            R50ComputerSystem.Index_IpAddress);
        propType[Index_IpAddress] = 9;
        // Mode, at index 24, gets its name in propName[4].
        setPropIndexIBMHSC_ComputerSystem("Mode", R50ComputerSystem.Index_Mode);
        propType[Index_Mode] = 1;
        setPropIndexIBMHSC_ComputerSystem("PowerOffPolicy",
            R50ComputerSystem.Index_PowerOffPolicy);
        propType[Index_PowerOffPolicy] = 10;
        setPropIndexIBMHSC_ComputerSystem("FspSurveillancePolicy",
            R50ComputerSystem.Index_FspSurveillancePolicy);
        propType[Index_FspSurveillancePolicy] = 3;
        setPropIndexIBMHSC_ComputerSystem("State",
            R50ComputerSystem.Index_State);
        propType[Index_State] = 1;
        setPropIndexIBMHSC_ComputerSystem("PasswordStatus",
            R50ComputerSystem.Index_PasswordStatus);
        propType[Index_PasswordStatus] = 3;
        // Capability, at index 29, is typed with code 21.
        setPropIndexIBMHSC_ComputerSystem("Capability",
            R50ComputerSystem.Index_Capability);
        propType[Index_Capability] = 21;
        setPropIndexIBMHSC_ComputerSystem("RuntimeCapability",
            R50ComputerSystem.Index_RuntimeCapability);
        propType[Index_RuntimeCapability] = 5;
        setPropIndexIBMHSC_ComputerSystem("UserDefinedName",
            R50ComputerSystem.Index_UserDefinedName);
        propType[Index_UserDefinedName] = 9;
        setPropIndexIBMHSC_ComputerSystem("NumLPARSlots",
            R50ComputerSystem.Index_NumLPARSlots);
        propType[Index_NumLPARSlots] = 3;
        setPropIndexIBMHSC_ComputerSystem("InstalledCPUCount",
            R50ComputerSystem.Index_InstalledCPUCount);
        propType[Index_InstalledCPUCount] = 3;
        setPropIndexIBMHSC_ComputerSystem("HypervisorMemoryUsage",
            R50ComputerSystem.Index_HypervisorMemoryUsage);
        propType[Index_HypervisorMemoryUsage] = 5;
        // Starts the processor-unit group at 35 to 38.
        setPropIndexIBMHSC_ComputerSystem("ConfigurableProcUnits",
            R50ComputerSystem.Index_ConfigurableProcUnits);
        propType[Index_ConfigurableProcUnits] = 5;
        setPropIndexIBMHSC_ComputerSystem("MaxI5OSProcUnits",
            R50ComputerSystem.Index_MaxI5OSProcUnits);
        propType[Index_MaxI5OSProcUnits] = 3;
        setPropIndexIBMHSC_ComputerSystem("CurAvailProcUnits",
            R50ComputerSystem.Index_CurAvailProcUnits);
        propType[Index_CurAvailProcUnits] = 5;
        setPropIndexIBMHSC_ComputerSystem("PendAvailProcUnits",
            R50ComputerSystem.Index_PendAvailProcUnits);
        propType[Index_PendAvailProcUnits] = 5;
        setPropIndexIBMHSC_ComputerSystem("IODrawerCount",
            R50ComputerSystem.Index_IODrawerCount);
        propType[Index_IODrawerCount] = 3;
        setPropIndexIBMHSC_ComputerSystem("InstalledProcessors",
            R50ComputerSystem.Index_InstalledProcessors);
        propType[Index_InstalledProcessors] = 5;
        setPropIndexIBMHSC_ComputerSystem("MaxSysProcUnitsCapacity",
            R50ComputerSystem.Index_MaxSysProcUnitsCapacity);
        propType[Index_MaxSysProcUnitsCapacity] = 5;
        setPropIndexIBMHSC_ComputerSystem("InstalledMemory",
            R50ComputerSystem.Index_InstalledMemory);
        propType[Index_InstalledMemory] = 5;
        setPropIndexIBMHSC_ComputerSystem("MaxSysMemCapacity",
            R50ComputerSystem.Index_MaxSysMemCapacity);
        propType[Index_MaxSysMemCapacity] = 5;
        // Memory group at 44 to 46.
        setPropIndexIBMHSC_ComputerSystem("ConfigurableMem",
            R50ComputerSystem.Index_ConfigurableMem);
        propType[Index_ConfigurableMem] = 5;
        setPropIndexIBMHSC_ComputerSystem("CurAvailMem",
            R50ComputerSystem.Index_CurAvailMem);
        propType[Index_CurAvailMem] = 5;
        setPropIndexIBMHSC_ComputerSystem("PendAvailMem",
            R50ComputerSystem.Index_PendAvailMem);
        propType[Index_PendAvailMem] = 5;
        setPropIndexIBMHSC_ComputerSystem("CurAvailInteractive",
            R50ComputerSystem.Index_CurAvailInteractive);
        propType[Index_CurAvailInteractive] = 3;
        setPropIndexIBMHSC_ComputerSystem("PendAvailInteractive",
            R50ComputerSystem.Index_PendAvailInteractive);
        propType[Index_PendAvailInteractive] = 3;
        setPropIndexIBMHSC_ComputerSystem("VirtualTTYWindowCount",
            R50ComputerSystem.Index_VirtualTTYWindowCount);
        propType[Index_VirtualTTYWindowCount] = 1;
        // BSR values at 50 to 52 are all typed with code 5.
        setPropIndexIBMHSC_ComputerSystem("BSRArrayNum",
            R50ComputerSystem.Index_BSRArrayNum);
        propType[Index_BSRArrayNum] = 5;
        setPropIndexIBMHSC_ComputerSystem("BSRArraySize",
            R50ComputerSystem.Index_BSRArraySize);
        propType[Index_BSRArraySize] = 5;
        setPropIndexIBMHSC_ComputerSystem("CurrAvailBSRArrays",
                R50ComputerSystem.Index_CurrAvailBSRArrays);
        propType[Index_CurrAvailBSRArrays] = 5;
        // Starts the huge-page entries at 53 to 60.
        setPropIndexIBMHSC_ComputerSystem("ConfigurableHugePageRegions",
                R50ComputerSystem.Index_ConfigurableHugePageRegions);
        propType[Index_ConfigurableHugePageRegions] = 3;
        setPropIndexIBMHSC_ComputerSystem("CurAvailHugePageRegions",
                R50ComputerSystem.Index_CurAvailHugePageRegions);
        propType[Index_CurAvailHugePageRegions] = 3;
        setPropIndexIBMHSC_ComputerSystem("PendAvailHugePageRegions",
                R50ComputerSystem.Index_PendAvailHugePageRegions);
        propType[Index_PendAvailHugePageRegions] = 3;
        setPropIndexIBMHSC_ComputerSystem("HugePageSupportFlag",
                R50ComputerSystem.Index_HugePageSupportFlag);
        propType[Index_HugePageSupportFlag] = 1;
        setPropIndexIBMHSC_ComputerSystem("HugePageSize",
                R50ComputerSystem.Index_HugePageSize);
        propType[Index_HugePageSize] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxNumberHugePages",
                R50ComputerSystem.Index_MaxNumberHugePages);
        propType[Index_MaxNumberHugePages] = 3;
        setPropIndexIBMHSC_ComputerSystem("NumberHugePageRequested",
                R50ComputerSystem.Index_NumberHugePageRequested);
        propType[Index_NumberHugePageRequested] = 3;
        setPropIndexIBMHSC_ComputerSystem("CurrentHugePages",
                R50ComputerSystem.Index_CurrentHugePages);
        propType[Index_CurrentHugePages] = 3;
        // OpPanelValue, at index 61, lands in propName[41].
        setPropIndexIBMHSC_ComputerSystem("OpPanelValue",
            R50ComputerSystem.Index_OpPanelValue);
        propType[Index_OpPanelValue] = 9;
        setPropIndexIBMHSC_ComputerSystem("SPVersion",
            R50ComputerSystem.Index_SPVersion);
        propType[Index_SPVersion] = 9;
        setPropIndexIBMHSC_ComputerSystem("PlatformType",
                R50ComputerSystem.Index_PlatformType);
        propType[Index_PlatformType] = 9;
        setPropIndexIBMHSC_ComputerSystem("PlatformSerial",
                R50ComputerSystem.Index_PlatformSerial);
        propType[Index_PlatformSerial] = 9;
        setPropIndexIBMHSC_ComputerSystem("ParentSystemModelType",
                R50ComputerSystem.Index_ParentSystemModelType);
        propType[Index_ParentSystemModelType] = 9;
        setPropIndexIBMHSC_ComputerSystem("ParentSystemSerial",
                R50ComputerSystem.Index_ParentSystemSerial);
        propType[Index_ParentSystemSerial] = 9;
        setPropIndexIBMHSC_ComputerSystem("LMBSize",
                R50ComputerSystem.Index_LMBSize);
        propType[Index_LMBSize] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxHostingLpars",
                R50ComputerSystem.Index_MaxHostingLpars);
        propType[Index_MaxHostingLpars] = 3;
        setPropIndexIBMHSC_ComputerSystem("MinProcUnit",
                R50ComputerSystem.Index_MinProcUnit);
        propType[Index_MinProcUnit] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxProcPools",
                R50ComputerSystem.Index_MaxProcPools);
        propType[Index_MaxProcPools] = 1;
        // ServPartID, at index 71, lands in propName[51].
        setPropIndexIBMHSC_ComputerSystem("ServPartID",
                R50ComputerSystem.Index_ServPartID);
        propType[Index_ServPartID] = 3;
        setPropIndexIBMHSC_ComputerSystem("PartCodeLidUpdateSupported",
                R50ComputerSystem.Index_PartCodeLidUpdateSupported);
        propType[Index_PartCodeLidUpdateSupported] = 10;
        setPropIndexIBMHSC_ComputerSystem("MaxVLANIDsPerPort",
                R50ComputerSystem.Index_MaxVLANIDsPerPort);
        propType[Index_MaxVLANIDsPerPort] = 3;
        setPropIndexIBMHSC_ComputerSystem("VirtualEthernetMACAddressPrefix",
                R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix);
        propType[Index_VirtualEthernetMACAddressPrefix] = 9;
        setPropIndexIBMHSC_ComputerSystem("TotalBatchCPW",
            R50ComputerSystem.Index_TotalBatchCPW);
        propType[Index_TotalBatchCPW] = 5;
        setPropIndexIBMHSC_ComputerSystem("TotalInteractiveCPW",
            R50ComputerSystem.Index_TotalInteractiveCPW);
        propType[Index_TotalInteractiveCPW] = 5;
        setPropIndexIBMHSC_ComputerSystem("AllowHmcAssignInteractive",
            R50ComputerSystem.Index_AllowHmcAssignInteractive);
        propType[Index_AllowHmcAssignInteractive] = 10;
        // Starts the three code 9 entries at 78 to 80.
        setPropIndexIBMHSC_ComputerSystem("MegaMouthWWNN",
                R50ComputerSystem.Index_MegaMouthWWNN);
        propType[Index_MegaMouthWWNN] = 9;

        setPropIndexIBMHSC_ComputerSystem("MegaMouthSystemID",
                R50ComputerSystem.Index_MegaMouthSystemID);
        propType[Index_MegaMouthSystemID] = 9;

        setPropIndexIBMHSC_ComputerSystem("MegaMouthMfgDate",
                R50ComputerSystem.Index_MegaMouthMfgDate);
        propType[Index_MegaMouthMfgDate] = 9;

// Registers index 81. The missing indentation does not change anything.
setPropIndexIBMHSC_ComputerSystem("SlaveFSPExists",
            R50ComputerSystem.Index_SlaveFSPExists);
        propType[Index_SlaveFSPExists] = 10;
        setPropIndexIBMHSC_ComputerSystem("MaxNumberOfIoPools",
            R50ComputerSystem.Index_MaxNumberOfIoPools);
        propType[Index_MaxNumberOfIoPools] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxVirProcPerPartition",
            R50ComputerSystem.Index_MaxVirProcPerPartition);
        propType[Index_MaxVirProcPerPartition] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxDedicatedProcPerPartition",
            R50ComputerSystem.Index_MaxDedicatedProcPerPartition);
        propType[Index_MaxDedicatedProcPerPartition] = 3;
        setPropIndexIBMHSC_ComputerSystem("MaxVirOptiPools",
            R50ComputerSystem.Index_MaxVirOptiPools);
        propType[Index_MaxVirOptiPools] = 1;
        setPropIndexIBMHSC_ComputerSystem("MaxHSLOptiPools",
            R50ComputerSystem.Index_MaxHSLOptiPools);
        propType[Index_MaxHSLOptiPools] = 1;
        setPropIndexIBMHSC_ComputerSystem("MaxVSwitches",
            R50ComputerSystem.Index_MaxVSwitches);
        propType[Index_MaxVSwitches] = 1;

        // Starts the capability and on/off group at 88 to 102.
        setPropIndexIBMHSC_ComputerSystem("CodCapabilities",
            R50ComputerSystem.Index_CodCapabilities);
        propType[Index_CodCapabilities] = 5;
        setPropIndexIBMHSC_ComputerSystem("PhypAPExCaps",
            R50ComputerSystem.Index_PhypAPExCaps);
        propType[Index_PhypAPExCaps] = 21;
        setPropIndexIBMHSC_ComputerSystem("OnoffCodProcIncrement",
            R50ComputerSystem.Index_OnoffCodProcIncrement);
        propType[Index_OnoffCodProcIncrement] = 3;
        setPropIndexIBMHSC_ComputerSystem("OnoffCodMemIncrement",
            R50ComputerSystem.Index_OnoffCodMemIncrement);
        propType[Index_OnoffCodMemIncrement] = 3;
        setPropIndexIBMHSC_ComputerSystem("MeteredCodProcIncrement",
            R50ComputerSystem.Index_MeteredCodProcIncrement);
        propType[Index_MeteredCodProcIncrement] = 3;
        setPropIndexIBMHSC_ComputerSystem("UtilityCodProcIncrement",
            R50ComputerSystem.Index_UtilityCodProcIncrement);
        propType[Index_UtilityCodProcIncrement] = 3;
        setPropIndexIBMHSC_ComputerSystem("OnoffCodProcState",
            R50ComputerSystem.Index_OnoffCodProcState);
        propType[Index_OnoffCodProcState] = 1;
        setPropIndexIBMHSC_ComputerSystem("OnoffCodMemState",
            R50ComputerSystem.Index_OnoffCodMemState);
        propType[Index_OnoffCodMemState] = 1;
        setPropIndexIBMHSC_ComputerSystem("MeteredCodProcState",
            R50ComputerSystem.Index_MeteredCodProcState);
        propType[Index_MeteredCodProcState] = 1;
        setPropIndexIBMHSC_ComputerSystem("TrialCodProcState",
            R50ComputerSystem.Index_TrialCodProcState);
        propType[Index_TrialCodProcState] = 1;
        setPropIndexIBMHSC_ComputerSystem("TrialCodMemState",
            R50ComputerSystem.Index_TrialCodMemState);
        propType[Index_TrialCodMemState] = 1;
        setPropIndexIBMHSC_ComputerSystem("CodCodeCompleteStatus",
            R50ComputerSystem.Index_CodCodeCompleteStatus);
        propType[Index_CodCodeCompleteStatus] = 1;
        setPropIndexIBMHSC_ComputerSystem("UtilityCodProcState",
            R50ComputerSystem.Index_UtilityCodProcState);
        propType[Index_UtilityCodProcState] = 1;
        setPropIndexIBMHSC_ComputerSystem("UtilityCodProcReportReq",
            R50ComputerSystem.Index_UtilityCodProcReportReq);
        propType[Index_UtilityCodProcReportReq] = 1;
        setPropIndexIBMHSC_ComputerSystem("CodAsyncMsgList",
            R50ComputerSystem.Index_CodAsyncMsgList);
        // The only own property with code 29.
        propType[Index_CodAsyncMsgList] = 29;

        setPropIndexIBMHSC_ComputerSystem("PhypExCaps",
            R50ComputerSystem.Index_PhypExCaps);
        propType[Index_PhypExCaps] = 21;
        setPropIndexIBMHSC_ComputerSystem("PlatformCapability",
            R50ComputerSystem.Index_PlatformCapability);
        propType[Index_PlatformCapability] = 5;
        // The type lines for this entry and the next are indented more deeply but sit in the same
        // block.
        setPropIndexIBMHSC_ComputerSystem("ProcCompatModesSupported",
                R50ComputerSystem.Index_ProcCompatModesSupported);
            propType[Index_ProcCompatModesSupported] = 7;
        setPropIndexIBMHSC_ComputerSystem("FirmwareCompatModesSupported",
                R50ComputerSystem.Index_FirmwareCompatModesSupported);
            propType[Index_FirmwareCompatModesSupported] = 7;

        // Level values at 107, 108 and 110 are typed with code 3, and ECNumber at 109 with code 9.
        setPropIndexIBMHSC_ComputerSystem("PlatformIPLLevel",
                R50ComputerSystem.Index_PlatformIPLLevel);
        propType[Index_PlatformIPLLevel] = 3;
        setPropIndexIBMHSC_ComputerSystem("ActivatedLevel",
                R50ComputerSystem.Index_ActivatedLevel);
        propType[Index_ActivatedLevel] = 3;
        setPropIndexIBMHSC_ComputerSystem("ECNumber",
                R50ComputerSystem.Index_ECNumber);
        propType[Index_ECNumber] = 9;
        setPropIndexIBMHSC_ComputerSystem("DeferredLevel",
                R50ComputerSystem.Index_DeferredLevel);
        propType[Index_DeferredLevel] = 3;
        setPropIndexIBMHSC_ComputerSystem("AttentionLED",
                R50ComputerSystem.Index_AttentionLED);
        propType[Index_AttentionLED] = 1;
        setPropIndexIBMHSC_ComputerSystem("PlatformPowerSavingSupported",
                R50ComputerSystem.Index_PlatformPowerSavingSupported);
        propType[Index_PlatformPowerSavingSupported] = 1;
        setPropIndexIBMHSC_ComputerSystem("CurPowerSavingMode",
                R50ComputerSystem.Index_CurPowerSavingMode);
        propType[Index_CurPowerSavingMode] = 1;
        setPropIndexIBMHSC_ComputerSystem("RequestedPowerSavingMode",
                R50ComputerSystem.Index_RequestedPowerSavingMode);
        propType[Index_RequestedPowerSavingMode] = 1;
        setPropIndexIBMHSC_ComputerSystem("PendMaxLparsPerHCA",
                R50ComputerSystem.Index_PendMaxLparsPerHCA);
        propType[Index_PendMaxLparsPerHCA] = 3;
        setPropIndexIBMHSC_ComputerSystem("CurrMaxLparsPerHCA",
                R50ComputerSystem.Index_CurrMaxLparsPerHCA);
        propType[Index_CurrMaxLparsPerHCA] = 3;
        // PrimaryOS, at index 117, lands in propName[97].
        setPropIndexIBMHSC_ComputerSystem("PrimaryOS",
            R50ComputerSystem.Index_PrimaryOS);
        propType[Index_PrimaryOS] = 1;
        setPropIndexIBMHSC_ComputerSystem("MaxMemPools",
            R50ComputerSystem.Index_MaxMemPools);
        propType[Index_MaxMemPools] = 1;
        setPropIndexIBMHSC_ComputerSystem("MaxVrmVasiStreamsSupported",
                R50ComputerSystem.Index_MaxVrmVasiStreamsSupported);
            propType[Index_MaxVrmVasiStreamsSupported] = 3;
        setPropIndexIBMHSC_ComputerSystem("MinVRMPoolSize",
            R50ComputerSystem.Index_MinVRMPoolSize);
        propType[Index_MinVRMPoolSize] = 3;
        setPropIndexIBMHSC_ComputerSystem("remainingWWPNs",
            R50ComputerSystem.Index_remainingWWPNs);
        propType[Index_remainingWWPNs] = 5;
        // The last own property: index 122 is stored in propName[102] and typed with code 7.
        setPropIndexIBMHSC_ComputerSystem("wwpnPrefix",
            R50ComputerSystem.Index_wwpnPrefix);
        propType[Index_wwpnPrefix] = 7;
    }
	//***********************************************************
	//	 Property information part
	//***********************************************************
	public int getPropIndexBase()
	{
		// Must equal the 20 subtracted in setPropIndexIBMHSC_ComputerSystem and getPropName, and
		// the first Index_ value.
		return 20;
	}
	/**
	 * Looks a property up by name without regard to case. A null name fails with
	 * NullPointerException at toLowerCase.
	 */
	public int getPropIndex(String propName_) throws RException
	{
		// indexHash is inherited. Keys are stored lowercased, so "Vport", "VPORT" and "vport" all
		// return 20.
		Integer index = (Integer)indexHash.get(propName_.toLowerCase());
		// A name not found locally is passed on, not reported, as long as a superclass id is set.
		if(index == null) {
			// With superClassId 25, an unknown name such as Name goes to the superclass's
			// getPropIndex, which decides the result or the exception.
			if (superClassId >= 0) return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName_);
			else {
				// Reached only when superClassId is negative. The name is printed before the
				// exception is thrown.
				System.out.println("getPropIndex: propName=" + propName_ + " not found");
				// The exception carries only the fixed text R_ERR_NOT_FOUND, not the requested
				// name.
				throw new RException("R_ERR_NOT_FOUND"); 
			}
		}
		// Unboxes the stored index, for example 118 for "maxmempools".
		return(index.intValue());
	}
	/**
	 * Records one property. The lowercased name goes to indexHash, and the exact spelling goes to
	 * propName at pidx - 20. An index outside 20 to 122 throws ArrayIndexOutOfBoundsException.
	 */
	private void setPropIndexIBMHSC_ComputerSystem(String propName_, int pidx)
	{
		// Storing the lowercased name is what makes getPropIndex case-insensitive.
		indexHash.put(propName_.toLowerCase(), new Integer(pidx));
		// For example, MaxMemPools at 118 lands in propName[98].
		propName[pidx - 20] = propName_;
	}
	/**
	 * Indices 20 to 122 are read from propName, for example 25 returns "PowerOffPolicy" from slot
	 * 5. Anything else, including 0 to 19, is looked up through the superclass.
	 */
	public String getPropName(int propIndex) throws RException
	{
		// Own class properties are held locally; others come from the superclass
		if(propIndex >= 20 && propIndex < 123)
			return propName[propIndex - 20];	
		else return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
	}
	/**
	 * Answers every index from the local array, including 0 to 19 copied from the superclass. A
	 * negative index or one of 123 or more throws ArrayIndexOutOfBoundsException, not RException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}
	public int getNumOfKeys()
	{
		// Matches KeyNum and the two slots of keyPos.
		return 2;
	}
	public int getNumOfProps()
	{
		// Matches PropNum and the propType length.
		return 123;
	}
	public int getLinkBase()
	{
		// Matches LinkBase and the first link literal in init.
		return 122;
	}
	public int getNumOfLinks()
	{
		// Matches LinkCount and the 42 maps entries built in init.
		return 42;
	}

	//	///////////////////////////////////////////////////
	//	Method for debug
	/////////////////////////////////////////////////////
	public String toString()
	{
		// Combines the name and id set in init, giving "IBMHSC_ComputerSystem 29".
		return (className + " " + classId);
	}

	//	///////////////////////////////////////////////////
	//	Test Main
	/////////////////////////////////////////////////////
	public static void main(String[] argv)
	{
		// A test driver. Any failure, including a RException from a lookup, is caught below and
		// printed rather than thrown.
		try {
			System.out.println("=================");
			// Gets the registry used to resolve the superclass, the subclasses and the names of
			// the type codes.
			R50Define def = R50Define.getInstance();
			// Builds the instance if needed, so init and initMethod run here on a first call.
			R50ComputerSystem rclass = getR50ComputerSystem();
			System.out.print("Class: " 
				+ rclass.getClassName()+ "(" + rclass.getClassId() + ")");
				if (rclass.isAssociation()) {
					System.out.print(" Association");
				}
				System.out.println();
			// superClassId is 25 after init, so the superclass branch runs.
			int sc = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (sc >= 0) {
				RClass rc = def.getRClass(sc);
				System.out.print(rc.getClassName() + "(" + sc + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			// A null array means no subclasses and skips the loop.
			int[] subClassIds = rclass.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
					RClass rc = def.getRClass(subClassIds[i]);
					System.out.print(rc.getClassName() + "(" + subClassIds[i]+ ") ");
				}
			}
			System.out.println();
			// Walks all 123 indices. Slots 0 to 19 get their names from the superclass and 20 to
			// 122 from propName.
			for(int i=0; i<123; i++)
			{
				// Reads the local type code, which getDataTypeString turns into text.
				int datatype = rclass.getPropType(i);
				String typeStr = def.getDataTypeString(datatype);
					System.out.println(
						"prop[" + i + "]:" + rclass.getPropName(i) + " " + typeStr);
			}
			System.out.println();
			// Prints the two key positions copied from the superclass, as names.
			for(int i=0; i<2; i++)
			{
				// p is a property index, so getPropName may go to the superclass to name it.
				int p = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(p));
			}
		} catch (Throwable t) {
			// Prints the stack trace and returns normally, so the process does not exit with an
			// error from this point.
			t.printStackTrace();
		}
	}

}
