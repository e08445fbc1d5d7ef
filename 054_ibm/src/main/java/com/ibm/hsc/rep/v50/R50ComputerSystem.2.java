package com.ibm.hsc.rep.v50;

public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {
	
	/**
	 * Returns the one shared instance and builds it on the first call. Later calls return that
	 * same object and do not run init or initMethod again.
	 */
	public static R50ComputerSystem getR50ComputerSystem() {
		// Only a call that finds sClass still null builds the instance. Once sClass is set, this
		// branch never runs again.
		if(sClass == null) {
			sClass = new R50ComputerSystem();
			// For each instance built here, init runs first and initMethod second, each exactly
			// once.
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}
		
	
	/**
	 * Counter that hands out the attribute indices below. Static fields are initialized in the
	 * order they are written, so this line must stay above the first Index_ constant. Each index++
	 * yields the current value and then adds one. Starting at 20, Index_Vport gets 20,
	 * Index_TtyVport 21 and Index_Brand 22. Once the class has loaded, the counter holds 123, one
	 * past the last index handed out.
	 */
	private static int index = 20;//Use this index when re-adding items incrementally;
	
	/**
	 * Each value is fixed only by its position in this list. Inserting, removing or reordering any
	 * constant shifts every index that follows it.
	 */
	public static final int Index_Vport                          = index++;
	public static final int Index_TtyVport                       = index++;
	
	public static final int Index_Brand                          = index++;
	public static final int Index_IpAddress                      = index++; 
	/** 0 = Full System Partition; 1 = LPAR Mode */
	public static final int Index_Mode                           = index++; 
	/** 0 = continue on power off; 1 = stay off on power off */
	public static final int Index_PowerOffPolicy                 = index++; 
	/** 0 = do not disconnect; 1 = disconnect on power off */
	public static final int Index_FspSurveillancePolicy          = index++;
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
	/** 0 = not ready; 1 = ready */
	public static final int Index_PasswordStatus                 = index++;
	/** do not use */
	public static final int Index_Capability                     = index++;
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
	 * Index_UserDefinedName is 31, because the eleven constants from Index_Vport through
	 * Index_RuntimeCapability take 20 to 30.
	 */
	public static final int Index_UserDefinedName               = index++;
	public static final int Index_NumLPARSlots                  = index++;
	public static final int Index_InstalledCPUCount             = index++;
	public static final int Index_HypervisorMemoryUsage         = index++;
	public static final int Index_ConfigurableProcUnits         = index++;
	public static final int Index_MaxI5OSProcUnits              = index++;
	public static final int Index_CurAvailProcUnits             = index++;
	public static final int Index_PendAvailProcUnits            = index++;
	public static final int Index_IODrawerCount                 = index++;
	public static final int Index_InstalledProcessors           = index++;
	public static final int Index_MaxSysProcUnitsCapacity       = index++;
	public static final int Index_InstalledMemory               = index++;
	public static final int Index_MaxSysMemCapacity             = index++;
	public static final int Index_ConfigurableMem               = index++;
	public static final int Index_CurAvailMem                   = index++;
	public static final int Index_PendAvailMem                  = index++;
	public static final int Index_CurAvailInteractive        	= index++;
	public static final int Index_PendAvailInteractive       	= index++;
	public static final int Index_VirtualTTYWindowCount      	= index++;
	public static final int Index_BSRArrayNum                   = index++;
	public static final int Index_BSRArraySize                  = index++;
	public static final int Index_CurrAvailBSRArrays            = index++;
	public static final int Index_ConfigurableHugePageRegions   = index++;
	public static final int Index_CurAvailHugePageRegions       = index++;
	public static final int Index_PendAvailHugePageRegions      = index++;
	public static final int Index_HugePageSupportFlag           = index++;
	public static final int Index_HugePageSize                  = index++;
	public static final int Index_MaxNumberHugePages            = index++;
	public static final int Index_NumberHugePageRequested       = index++;
	public static final int Index_CurrentHugePages              = index++;
	public static final int Index_OpPanelValue                  = index++;
	public static final int Index_SPVersion                     = index++;
    /**
     * Index_PlatformType is 63 and Index_PlatformSerial is 64.
     */
    public static final int Index_PlatformType                  = index++;
    public static final int Index_PlatformSerial                = index++;
	public static final int Index_ParentSystemModelType         = index++;
	public static final int Index_ParentSystemSerial            = index++;
    public static final int Index_LMBSize                       = index++;
    public static final int Index_MaxHostingLpars               = index++;
    public static final int Index_MinProcUnit                   = index++;
    public static final int Index_MaxProcPools                  = index++;
    public static final int Index_ServPartID                    = index++;
    public static final int Index_PartCodeLidUpdateSupported    = index++;
    public static final int Index_MaxVLANIDsPerPort             = index++;
    public static final int Index_VirtualEthernetMACAddressPrefix = index++;
    public static final int Index_TotalBatchCPW                 = index++;
    public static final int Index_TotalInteractiveCPW           = index++;
    public static final int Index_AllowHmcAssignInteractive     = index++;
    
    //Virtual MegaMouth IO
    public static final int Index_MegaMouthWWNN                 = index++;
    /**
     * The three MegaMouth constants take 78, 79 and 80, so this one is 79.
     */
    public static final int Index_MegaMouthSystemID             = index++;
    public static final int Index_MegaMouthMfgDate              = index++;
    
    public static final int Index_SlaveFSPExists                = index++; //whether redundant FSP is present or not
    
    public static final int Index_MaxNumberOfIoPools            = index++; 
    
    public static final int Index_MaxVirProcPerPartition        = index++;
    public static final int Index_MaxDedicatedProcPerPartition  = index++;
    public static final int Index_MaxVirOptiPools               = index++;
    public static final int Index_MaxHSLOptiPools               = index++;
    public static final int Index_MaxVSwitches                  = index++;
    
    /**
     * Index_CodCapabilities is 88. The run from here through Index_CurrMaxLparsPerHCA covers 88 to
     * 116.
     */
    public static final int Index_CodCapabilities               = index++;//capable of supporting COD/APEx         
    public static final int Index_PhypAPExCaps                       = index++;
    public static final int Index_OnoffCodProcIncrement         = index++;
    public static final int Index_OnoffCodMemIncrement          = index++;
    public static final int Index_MeteredCodProcIncrement       = index++;
    public static final int Index_UtilityCodProcIncrement       = index++;
    public static final int Index_OnoffCodProcState             = index++;
    public static final int Index_OnoffCodMemState              = index++;
    public static final int Index_MeteredCodProcState            = index++;
    public static final int Index_TrialCodProcState             = index++;
    public static final int Index_TrialCodMemState              = index++;
    public static final int Index_CodCodeCompleteStatus         = index++;
    public static final int Index_UtilityCodProcState            = index++;
    public static final int Index_UtilityCodProcReportReq        = index++;
    public static final int Index_CodAsyncMsgList                = index++;
    public static final int Index_PhypExCaps                     = index++;
    public static final int Index_PlatformCapability             = index++;
    public static final int Index_ProcCompatModesSupported       = index++;
    public static final int Index_FirmwareCompatModesSupported   = index++;
    public static final int Index_PlatformIPLLevel              = index++; //IPL level
    public static final int Index_ActivatedLevel                = index++; //Activated Level
    public static final int Index_ECNumber                      = index++; //EC Number of FW
    public static final int Index_DeferredLevel                 = index++;//Deferred Level
    public static final int Index_AttentionLED                  = index++;
    public static final int Index_PlatformPowerSavingSupported = index++; // support power saving mode
    public static final int Index_CurPowerSavingMode = index++;
    public static final int Index_RequestedPowerSavingMode = index++;
    public static final int Index_PendMaxLparsPerHCA     = index++;
    public static final int Index_CurrMaxLparsPerHCA    = index++;
    
    /**
     * Index_PrimaryOS is 117.
     */
    public static final int Index_PrimaryOS = index++;
    
    public static final int Index_MaxMemPools = index++;
    
    public static final int Index_MaxVrmVasiStreamsSupported = index++;
    public static final int Index_MinVRMPoolSize  = index++;
    public static final int Index_remainingWWPNs  = index++;
    /**
     * Last constant in the sequence, with value 122. A constant added after it gets 123 and leaves
     * every earlier value unchanged.
     */
    public static final int Index_wwpnPrefix      = index++;
       
	/* Methods ----------------------------------------------------------------------------*/   
	public static final String CmAcquireFSPServiceLock               = "CmAcquireFSPServiceLock";

	/**
	 * Like CmAcquireFSPServiceLock above, every method-name constant holds exactly its own field
	 * name as text. Renaming a field does not change its value. Editing a string changes the value
	 * without any compile error wherever the same text is written out directly.
	 */
	public static final String CmRelocateBackupPSILink               = "CmRelocateBackupPSILink";

	public static final String CmUpdateServiceActionStatus           = "CmUpdateServiceActionStatus";

	public static final String CmDisplayServiceEffect                = "CmDisplayServiceEffect";
			
	public static final String CmGetNodeControllerConfig             = "CmGetNodeControllerConfig";
	
	public static final String CmQueryServiceLock                    = "CmQueryServiceLock";
    
	public static final String CmFruLevelDeactivate                  = "CmFruLevelDeactivate";
	
	/**
	 * CmFruLevelDeactivate and CmFruLevelDeactivateV2 are separate names with separate values. The
	 * V2 name sits beside the first one and does not replace it.
	 */
	public static final String CmFruLevelDeactivateV2                  = "CmFruLevelDeactivateV2";
	
	/**
	 * This name has no Cm prefix, so the prefix alone cannot tell these constants apart from
	 * others.
	 */
	public static final String ClearStaleIOSlot                  = "ClearStaleIOSlot";

	public static final String CmFruLevelActivate                    = "CmFruLevelActivate";
	
	/**
	 * Activation has three separate names: CmFruLevelActivate, CmFruLevelActivateV2 and
	 * CmFruLevelActivateV3. Each one holds its own distinct value.
	 */
	public static final String CmFruLevelActivateV2                     = "CmFruLevelActivateV2";
	
	public static final String CmFruLevelActivateV3                     = "CmFruLevelActivateV3";
				
	public static final String CmActivateFsp                     = "CmActivateFsp";
			
	public static final String CmDeactivateFsp                   = "CmDeactivateFsp";
	
	public static final String CmCleanupFsp                   = "CmCleanupFsp";
	
	public static final String CmIsNonConcurrentSupported = "CmIsNonConcurrentSupported";
	
	public static final String CmSystemLevelActivate             = "CmSystemLevelActivate";
	
	public static final String CmSystemLevelDeactivate           = "CmSystemLevelDeactivate";
	
	public static final String CmConfigNetworkInterface          = "CmConfigNetworkInterface";
	
	public static final String CmVaryOnResources                 = "CmVaryOnResources";
	
	public static final String ActivateHotFRU                    = "ActivateHotFRU";
	
	public static final String CmStartService                    = "CmStartService";
	
	public static final String CmBeginService                    = "CmBeginService";
	
	public static final String CmUpdateService                   = "CmUpdateService";
	
	public static final String CmStopService                     = "CmStopService";  
	
	public static final String CmIsGetNodesWithEligibleDCAsSupported = "CmIsGetNodesWithEligibleDCAsSupported";
	
	public static final String CmGetNodesWithEligibleDCAs = "CmGetNodesWithEligibleDCAs";
	
	public static final String CmEndService                      = "CmEndService";
	
	public static final String GetSystemSCSIServerInfo           = "GetSystemSCSIServerInfo";

	public static final String GetSystemVirtualEthernetInfo      = "GetSystemVirtualEthernetInfo";

	public static final String GetVIOLpars                       = "GetVIOLpars";
	
	public static final String GetConnectionStatus                       = "GetConnectionStatus";
	
	public static final String GetRecoverableIOSlots                     = "GetRecoverableIOSlots";
	
	public static final String GetOptiConnectData                        = "GetOptiConnectData";
	
	public static final String GetProfileDataBeans                       = "GetProfileDataBeans";
	
	public static final String GetIoPoolDataBeans                        = "GetIoPoolDataBeans";
	
	/**
	 * Letter case is part of the value. This name starts in lowercase while GetIODataBean starts
	 * in uppercase, and an exact string comparison treats them as written.
	 */
	public static final String getLparMigrationSystemInfo                = "getLparMigrationSystemInfo";
	
	public static final String getMultipleLparsMigrationPartitionInfo				= "getMultipleLparsMigrationPartitionInfo";
	
	public static final String migrremoteOperation                       = "migrremoteOperation";
	
	public static final String SetRmcKey                                 = "SetRmcKey";
	
	public static final String IORCollectionForAllUnassignedIO           = "IORCollectionForAllUnassignedIO";
	
	public static final String SendPassThruIPMICmd                       = "SendPassThruIPMICmd";
	
	public static final String GetIODataBean                            = "GetIODataBean";
	
	public static final String isEClipzSystem                    = "isEClipzSystem";
	
	public static final String GetSharedProcPoolData               = "GetSharedProcPoolData";  
	
	public static final String SetSharedProcPoolData               = "SetSharedProcPoolData";                          

	/**
	 * The virtual switch names start in lowercase, unlike GetSharedProcPoolData just above.
	 */
	public static final String createVSwitch                    =   "createVSwitch";
	
	public static final String deleteVSwitch                    =   "deleteVSwitch";

    public static final String setVSwitchName                    =   "setVSwitchName";
	
	public static final String getVLans                            =    "getVLans";
	
	public static final String getVLanViewModel                    =     "getVLanViewModel";
	
	public static final String deleteVLan                        =      "deleteVLan";	
	
	public static final String GetSPCNLoopStatus                       = "GetSPCNLoopStatus";
    
    public static final String GetQuerySystemProperties = "GetQuerySystemProperties";
    
    public static final String GetMemPoolData = "GetMemPoolData";
    
    public static final String CreateVRMPool = "CreateVRMPool";
    
    public static final String DeleteVRMPool = "DeleteVRMPool";
    
    public static final String ModifyPspInPool = "ModifyPspInPool";
    
    public static final String AddPspToPool = "AddPspToPool";
    
    public static final String RemovePspFromPool = "RemovePspFromPool";
    
    public static final String AddPagingDevicesToPool = "AddPagingDevicesToPool";
    
    public static final String RemovePagingDevicesFromPool = "RemovePagingDevicesFromPool";
    
    public static final String ModifyVRMPoolMemory = "ModifyVRMPoolMemory";
    
    public static final String GetPagingDeviceInfo = "GetPagingDeviceInfo";
    
    public static final String GetBlockDeviceInfo = "GetBlockDeviceInfo";
    
    public static final String GetBlockAndPagingDeviceInfo = "GetBlockAndPagingDeviceInfo";
    
    public static final String CleanupStaleDevices = "CleanupStaleDevices";
    
    public static final String GetSystemVFCServerInfo = "GetSystemVFCServerInfo";
    
    public static final String getVFCDataBeans = "getVFCDataBeans";
    
    public static final String ListMemoryReleasablePartitions = "ListMemoryReleasablePartitions";
    
    public static final String ReleaseMemoryResource = "ReleaseMemoryResource";
    
    public static final String getDependentPartitions = "getDependentPartitions";   
    
    public static final String getVirtualSCSIDataBean = "getVirtualSCSIDataBean";
    
    public static final String getVirtualEthernetDataBean = "getVirtualEthernetDataBean";
    
    public static final String getVirtualSerialDataBean = "getVirtualSerialDataBean";
    
    public static final String getVirtualVasiDataBean = "getVirtualVasiDataBean";
}
