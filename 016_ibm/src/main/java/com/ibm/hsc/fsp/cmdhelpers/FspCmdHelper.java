package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.io.IOException;
import java.util.BitSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * FSP command helper. Forwards FSP, PHYP and CEC requests to the command
 * manager.
 */
public class FspCmdHelper
{
	/**
	 * Every method routes its command through this one manager. This class caches nothing, so
	 * repeated calls reissue the command.
	 */
	private FSPCmdMgr mCmdMgr;

	// FSP command strings
	  private final static String INTERFACE_CAPABILITIES = "INTERFACE_CAPABILITIES";
	  private final static String GET_CEC_NAME = "GET_CEC_NAME";

	  private final static String GET_STORAGE_CLUSTER_VPD = "GET_STORAGE_CLUSTER_VPD";
	  private final static String EXCHANGE_UTILIZATION_CAPABILITIES = "EXCHANGE_UTILIZATION_CAPABILITIES";

	  private final static String LENGTH = "LENGTH";
	  private final static String CEC_NAME = "CEC_NAME";

	  private final static String STATE = "STATE";

	  private final static String TYPE_MODEL = "TYPE_MODEL";
	  private final static String SERIAL = "SERIAL";
	  private final static String WWNN = "WWNN";
	  private final static String SYSTEM_ID = "SYSTEM_ID";
	  private final static String MFG_DATE = "MFG_DATE";

	  /**
	   * Public range selectors for callers: 0 is the normal range, 1 the internal one.
	   */
	  public final static short NORMAL_VIO_RANGE = 0;
	  public final static short INTERNAL_VIO_RANGE = 1;

	  // Attribute ids
	  public static UnsignedInt16 ATTR_COMPRESSION_ACCESS =
	    new UnsignedInt16(0);
	  public static UnsignedInt16 ATTR_ENCRYPTION_ACCESS =
	    new UnsignedInt16(1);
	  public static UnsignedInt16 ATTR_NEO_MGMT_AUTHORITY =
	    new UnsignedInt16(4);
	  public static UnsignedInt16 ATTR_LPAR_MIG_DISABLE =
        new UnsignedInt16(5);

	  //VIOS APV attributes
	  private final static String GET_PARTIAL_APV_ATTRIBUTES = "GET_PARTIAL_APV_ATTRIBUTES";
	  private final static String GET_PARTIAL_APV_ATTRIBUTES_V2 = "GET_PARTIAL_APV_ATTRIBUTES_V2";	
	  private final static String MAX_VIOS_LPAR_ID = "MAX_VIOS_LPAR_ID";
	  private final static String MAX_SHARED_PROC_LPR_ID = "MAX_SHARED_PROC_LPR_ID";
	  private final static String MAX_VSCSI_TGT_LPR_ID = "MAX_VSCSI_TGT_LPR_ID";
	  private final static String MAX_SRIOV_LPARS = "MAX_SRIOV_LPARS";
	  //Alpha version
	  private final static String GET_ALPHA_CONFIGURATION_VERSION = "GET_ALPHA_CONFIGURATION_VERSION";
	  private final static String ALPHA_TYPE = "ALPHA_TYPE";
	  private final static String ALPHA_VERSION = "ALPHA_VERSION";

	  private final static String PHYP_EXCHANGE_CAPABILITIES =
	    "PHYP_EXCHANGE_CAPABILITIES";
	  private final static String CAPABILITIES = "CAPABILITIES";

	  private final static String SET_NETWORK_INSTALL_PARAMETER =
	    "SET_NETWORK_INSTALL_PARAMETER";
	  private final static String SET_NETWORK_INSTALL_PARAMETER_IPV6 =
	    "SET_NETWORK_INSTALL_PARAMETER_IPV6";
	  private final static String SET_NETWORK_INSTALL_PARAMETER_WITH_VLAN =
		  "SET_NETWORK_INSTALL_PARAMETER_WITH_VLAN";

	// Constructor: requires a command manager
	public FspCmdHelper(FSPCmdMgr cmdMgr)
	{
	    // No null check. A null manager shows up only when a method first uses it.
	    mCmdMgr = cmdMgr;
	}

	public FspCecState getCecState()
		   throws PIHscServerException, PIHscCmdMgrException
	{
		// Issues the V3 state command; getCecStateV1 issues the older one. A new FspCecState is
		// built on every call, so callers never share a result object.
		return (new FspCecState()).getCecStateV3Cmd(mCmdMgr);
	}

	public FspCecState getCecStateV1()
		   throws PIHscServerException, PIHscCmdMgrException
	{
		return (new FspCecState()).getCecStateCmd(mCmdMgr);
	}

	public void setCecState(UnsignedInt8 mode)
		throws PIHscServerException, PIHscCmdMgrException
	{
	    FspSimpleCmds.getInstance().setCecStateCmd(mCmdMgr, mode);
	}

	public void reIplCec()
		throws PIHscServerException, PIHscCmdMgrException
	{
	    FspSimpleCmds.getInstance().reIplCecCmd(mCmdMgr);
	}

	public void transitiionHypState(UnsignedInt8 hypState)
		throws PIHscServerException, PIHscCmdMgrException
	{
	  FspSimpleCmds.getInstance().transitHypStateCmd(mCmdMgr, hypState);
    }

	public String getIPMIPassword()
		throws PIHscServerException, PIHscCmdMgrException
	{
       return FspSimpleCmds.getInstance().getIPMIPassword(mCmdMgr);
    }

	public String[] getStorageClusterVPD()
		throws PIHscCmdMgrException
	{
		Hashtable response = null;
		// Declares only PIHscCmdMgrException, unlike most methods here. Decoding problems below
		// surface as unchecked exceptions instead.
		response = mCmdMgr.doFSPCommand(GET_STORAGE_CLUSTER_VPD);

		// Each field arrives as raw bytes and is decoded with the platform default charset, so
		// non-ASCII content depends on the JVM's settings. A key missing from the response gives
		// null here, and the String constructor then throws NullPointerException rather than a
		// command exception.
		byte[] mtmBytes = (byte[])response.get(TYPE_MODEL);
		String mtm = new String(mtmBytes).trim();

		byte[] snBytes = (byte[])response.get(SERIAL);
		String sn = new String(snBytes).trim();

		byte[] wwnnBytes = (byte[])response.get(WWNN);
		String wwnn = new String(wwnnBytes).trim();

		byte[] sysidBytes = (byte[])response.get(SYSTEM_ID);
		String sysid = new String(sysidBytes).trim();

		byte[] mfgdateBytes = (byte[])response.get(MFG_DATE);
		String mfgdate = new String(mfgdateBytes).trim();

		// Callers read this array by position: 0 type-model, 1 serial, 2 WWNN, 3 system id, 4
		// manufacturing date. Reordering it breaks them without any compile error.
		return new String[] {mtm, sn, wwnn, sysid, mfgdate};
	}

	public void setEventNotificationMask(byte[] mask,  String locCode)
       throws PIHscServerException {
	   // the set event notification mask command
	   FspSimpleCmds.getInstance().setEventNotificationMaskCmd(mCmdMgr, mask, locCode);
    }

	public void acknowledgeOutstandingEvents(String locCode)
       throws PIHscServerException {
	   // the acknowledge any outstanding events command
	   FspSimpleCmds.getInstance().acknowledgeOutstandingEventsCmd(mCmdMgr, locCode);
    }
	
	public UnsignedInt16[] getPartialAPVAttributes()
		throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;
		response = mCmdMgr.doPhypCommand(GET_PARTIAL_APV_ATTRIBUTES,null); 
		UnsignedInt16[] rtn =  new UnsignedInt16[3];
		// Slots are fixed: 0 VIOS, 1 shared processor, 2 VSCSI target. A missing key leaves a null
		// slot rather than throwing. A value of another type throws ClassCastException.
		rtn[0] = (UnsignedInt16)response.get(MAX_VIOS_LPAR_ID);
		rtn[1] = (UnsignedInt16)response.get(MAX_SHARED_PROC_LPR_ID);
		rtn[2] = (UnsignedInt16)response.get(MAX_VSCSI_TGT_LPR_ID);
		// Logged once per call, after all three slots are read.
		HMCLogger.log("ivm-hmc-transition: MAX_VIOS_LPAR_ID :" + rtn[0] + "MAX_SHARED_PROC_LPR_ID :" + rtn[1] + "MAX_VSCSI_TGT_LPR_ID :" + rtn[2]);
		return rtn;			
	}
	
	public UnsignedInt16[] getPartialAPVAttributesV2()
			throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;
		response = mCmdMgr.doPhypCommand(GET_PARTIAL_APV_ATTRIBUTES_V2,null); 
		UnsignedInt16[] rtn =  new UnsignedInt16[4];
		// Slots 0 to 2 match getPartialAPVAttributes, so code reading the first three works with
		// either result. Slot 3 adds MAX_SRIOV_LPARS.
		rtn[0] = (UnsignedInt16)response.get(MAX_VIOS_LPAR_ID);
		rtn[1] = (UnsignedInt16)response.get(MAX_SHARED_PROC_LPR_ID);
		rtn[2] = (UnsignedInt16)response.get(MAX_VSCSI_TGT_LPR_ID);
		rtn[3] = (UnsignedInt16)response.get(MAX_SRIOV_LPARS);
		HMCLogger.log("ivm-hmc-transition: MAX_VIOS_LPAR_ID :" + rtn[0] + "MAX_SHARED_PROC_LPR_ID :" + rtn[1] + "MAX_VSCSI_TGT_LPR_ID :" + rtn[2]+ "MAX_SRIOV_LPARS:" + rtn[3]);
		return rtn;			
	}	
		
	public UnsignedInt64 getAlphaConfigurationVersion()
		throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;
		response = mCmdMgr.doPhypCommand(GET_ALPHA_CONFIGURATION_VERSION,null); 
		UnsignedInt64 rtn =  null;
		// Null when the response has no ALPHA_VERSION. The log line then shows "null".
		rtn = (UnsignedInt64)response.get(ALPHA_VERSION);
		HMCLogger.log("ivm-hmc-transition: ALPHA_VERSION :" + rtn);
		return rtn;
	}
	
	public void setAlphaConfigurationVersion(String version) 
	throws PIHscCmdMgrException
	{
		String[] args = new String[1];		
		// The version is the single positional argument. The response is discarded, so success
		// means only that no exception was thrown.
		args[0] = version;
		
		mCmdMgr.doPhypCommand("SET_ALPHA_CONFIGURATION_VERSION",args); 		
	}	
	   
		public byte[] getPendingEvents()
		       throws PIHscServerException {
           // get the list of pending events from the firmware
		   return FspSimpleCmds.getInstance().getPendingEventsCmd(mCmdMgr);
	    }
		
	public String getCecName()
		   throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;
		String name = null;

		// Get CEC name
		// do the FSP command
		response = mCmdMgr.doFSPCommand(GET_CEC_NAME, null, 0);

		// output the CEC name
		byte[] bytes = (byte[])response.get(CEC_NAME);
		// trim() strips leading and trailing characters at or below U+0020, which covers NUL and
		// space padding. A name made only of such bytes becomes the empty string.
		name = new String(bytes).trim();

		return name;
	}

	public void setCecName(String name)
		throws PIHscServerException, PIHscCmdMgrException
	{
		// Set CEC name
		FspSimpleCmds.getInstance().setCecNameCmd(mCmdMgr, name);
	}
	
	public void setSystemPlacement(UnsignedInt16 newSysPlacementVal)
		throws PIHscCmdMgrException, PIHscServerException
	{
		// Set System Placement
		FspSimpleCmds.getInstance().setSystemPlacementCmd(mCmdMgr, newSysPlacementVal);
	}

	public void setBpcName(String name)
		throws PIHscServerException, PIHscCmdMgrException
	{
		// Set BPC name
		BpaSimpleCmds.getInstance().setBpcNameCmd(mCmdMgr, name);
	}

	public void broadcastMessage(UnsignedInt8 dest,
			UnsignedInt32 toolType, String destHmcId, byte[] msg)
		throws PIHscServerException
	{
		FspSimpleCmds.getInstance().broadcastMessageCmd(mCmdMgr,
				dest, toolType, destHmcId, msg);
	}

	public PlatformEventLogBean getCurrentFspLogEntryId(UnsignedInt16 flags)
		throws PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("in getCurrentFspLogEntryId:  calling calling ----");
		// Both overloads log the same text, so the log does not show which one ran.
		return (new FspErrorLogId())
		.getCurrentFspLogEntryIdCmd(mCmdMgr, flags);
	}

	public PlatformEventLogBean getCurrentFspLogEntryId(
			UnsignedInt16 flags, String locCode)
		throws PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("in getCurrentFspLogEntryId:  calling calling ----");
		return (new FspErrorLogId())
		.getCurrentFspLogEntryIdCmd(mCmdMgr, flags, locCode);
	}

	public void acknowledgePlatformEventLogEntry(UnsignedInt32 logEntryID, String locCode)
       throws PIHscServerException,	PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().acknowledgePlatformEventLogEntryCmd(mCmdMgr, logEntryID, locCode);
	}

	public PlatformEventLogBean getListOfPlatformEventsLogEvents(
		UnsignedInt8 listGenerationType, UnsignedInt16 listContentsFlags,
		UnsignedInt32 startingLogEntryID, UnsignedInt32 maxNumberOfEventEntries,
		String locCode)
		throws PIHscServerException, PIHscCmdMgrException
	{
		return (new FspPlatformEvent())
		.getListOfPlatformEventsLogEventsCmd(mCmdMgr, listGenerationType,
				listContentsFlags, startingLogEntryID,
				maxNumberOfEventEntries, locCode);
    }



	public FspCecTime getCecTimeOfDay(String cecName)
		throws PIHscServerException, PIHscCmdMgrException
	{
		// A new FspCecTime is built on every call. The setter below does the same.
		return (new FspCecTime()).getCecTimeOfDayCmd(mCmdMgr, cecName);
	}

	public void setCecTimeOfDay(String cecName, Long time)
		throws PIHscServerException, PIHscCmdMgrException
	{
		(new FspCecTime()).setCecTimeOfDayCmd(mCmdMgr, cecName, time);
	}

	public UnsignedInt8[] getInterfaceCapabilities()
		throws PIHscServerException, PIHscCmdMgrException
	{
		// Same as getInterfaceCapabilities(null).
		return FspSimpleCmds.getInstance().getInterfaceCapabilitiesCmd(mCmdMgr, null);
	}

	public UnsignedInt8[] getInterfaceCapabilities(String locCode)
	throws PIHscServerException, PIHscCmdMgrException
	{
		return FspSimpleCmds.getInstance().getInterfaceCapabilitiesCmd(mCmdMgr, locCode);
   }

	public UnsignedInt8 getAutoMemRegAttributes()
		 throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = mCmdMgr.doPhypCommand("GET_PENDING_LMB_SIZE",null);
		// Returns null when AUTO_COMPUTE_SIZE is absent, so check before using the value.
		return (UnsignedInt8)response.get("AUTO_COMPUTE_SIZE");
	}

	public FspCecPlatformIplParms getPlatformIplParameters(
		String side, boolean isDynamicSPPLCapable)
		throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable response = null;
		// The capability flag selects which read command fills iplParams. The returned type is the
		// same either way.
		FspCecPlatformIplParms iplParams = new FspCecPlatformIplParms(mCmdMgr);
		//using the old command for non-dynamic SPPL capable servers
		if(!isDynamicSPPLCapable)
		{
			iplParams.getPlatformIplParmsCmd(side);
		}
		else
		{
			iplParams.getPlatformIplParmsCmdSPPL(side);
		}
		return iplParams;
	}
	
	public void setPlatformIplParameters(FspCecPlatformIplParms iplParms,
	        UnsignedInt32 changeMask,String side, boolean isDynamicSPPLSupported) throws PIHscServerException, PIHscCmdMgrException
	{
		// The flag selects the write command, just as the matching get selects the read command.
		// mCmdMgr is not passed here; the call works only through iplParms itself.
		if(!isDynamicSPPLSupported)
		{
			iplParms.setPlatformIplParmsCmd(changeMask, side);
		}
		else
		{
			iplParms.setPlatformIplParmsCmdSPPL(changeMask, side);
		}
	}
	
	// Retrieve the current values for the platform IPL parameters
	public FspCecPlatformIplParms getPlatformIplParameters(String side)
		   throws PIHscServerException, PIHscCmdMgrException
	{
	  Hashtable response = null;
	  FspCecPlatformIplParms iplParams = new FspCecPlatformIplParms(mCmdMgr);
	  // Always the non-SPPL read. This is equivalent to the two-argument form with the flag false.
	  iplParams.getPlatformIplParmsCmd(side);
	  return iplParams;
	}
	
	// Set some or all of the platform IPL parameters
	public void setPlatformIplParameters(FspCecPlatformIplParms iplParms,
	  UnsignedInt32 changeMask,String side) throws PIHscServerException, PIHscCmdMgrException
	{
	    // Always the non-SPPL write. This is equivalent to the four-argument form with the flag
	    // false.
	    iplParms.setPlatformIplParmsCmd(changeMask, side);
	}

	public UnsignedInt8 getOriginalPlatformIplSide(String locCode)
	throws PIHscServerException, PIHscCmdMgrException
	{
       return FspSimpleCmds.getInstance().getOriginalPlatformIplSideCmd(mCmdMgr, locCode);
    }
	public BitSet getHypervisorCapabilities()
		  throws PIHscServerException, PIHscCmdMgrException
	{
		 return FspPhypSimpleCmds.getInstance().getHypervisorCapabilitiesCmd(mCmdMgr);
	}

	public byte[] exchangeMigCapabilities(byte[] hmcCaps)
		throws PIHscServerException, PIHscCmdMgrException
	{
		return FspLparMigCmds.getInstance().exchangeMigCapabilitiesCmd(mCmdMgr, hmcCaps);
	}

	public byte[] exchangeCmdRouterCapabilities(byte[] hmcCaps)
		throws PIHscServerException, PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().exchangeCmdRouterCapabilitiesCmd(mCmdMgr, hmcCaps);
	}

	public int clearTempPartitions()
		throws PIHscServerException, PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().clearTempPartitionsCmd(mCmdMgr);
	}

	public long getPhypUTMSize()
		throws PIHscServerException, PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getPhypMTUSizeCmd(mCmdMgr);
	}

	public void setHypervisorPowerPolicy(UnsignedInt8 policy)
		throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setHypervisorPowerPolicyCmd(mCmdMgr, policy);
	}

	public void setHypervisorGlobalAttributes(UnsignedInt8 codeLidUpdate)
		throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setHypervisorGlobalAttributesCmd(mCmdMgr, codeLidUpdate);
	}

	public void setLparClusterId(UnsignedInt16 lp, UnsignedInt16 clusterId)
		throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparClusterIdCmd(mCmdMgr, lp, clusterId);
	}

  public void setServiceLparId(UnsignedInt16 lparId)
	 throws PIHscServerException, PIHscCmdMgrException
  {
	FspPhypSimpleCmds.getInstance().setServiceLparIdCmd(mCmdMgr, lparId);
  }

  public void lparAsyncAcknowledge(byte[] correlator)
	 throws PIHscServerException
  {
	FspPhypSimpleCmds.getInstance().lparAsyncAcknowledgeCmd(mCmdMgr, correlator);
  }

  public void smaAsyncAcknowledge(byte[] correlator)
	 throws PIHscServerException
  {
	FspPhypSimpleCmds.getInstance().smaAsyncAcknowledgeCmd(mCmdMgr, correlator);
  }

  public void heaAsyncAcknowledge(byte[] correlator)
	 throws PIHscServerException
  {
	FspPhypSimpleCmds.getInstance().heaAsyncAcknowledgeCmd(mCmdMgr, correlator);
  }

  public String setMasterHMC(int forceFlag)
	throws PIHscServerException, PIHscCmdMgrException
  {
	return FspSimpleCmds.getInstance().setMasterHMCCmd(mCmdMgr, forceFlag);
  }

  public String getMasterHMC()
	throws PIHscServerException, PIHscCmdMgrException
  {
	return FspSimpleCmds.getInstance().getMasterHMCCmd(mCmdMgr);
  }

  public FspConfigImageSize getLparConfigurationImageSize()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	return (new FspConfigImageSize())
			.getLparConfigurationImageSizeCmd(mCmdMgr);
  }

  public byte[] getLparConfigurationBlockCmd(
			UnsignedInt64 handle, UnsignedInt16 blockNumber)
		  throws PIHscServerException, PIHscCmdMgrException
  {
	return FspLparConfig.getInstance()
	.getLparConfigurationBlockCmd(mCmdMgr, handle, blockNumber);
  }

  public void getLparConfigurationImage(int retries, String filename)
	 throws PIHscServerException, PIHscCmdMgrException, IOException
  {
	   // Besides the command exceptions, IOException from the image call passes straight to the
	   // caller.
	   FspLparConfig.getInstance()
	     .getLparConfigurationImage(mCmdMgr, retries, filename);
  }

  public void clearLparConfiguration()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	FspLparConfig.getInstance().clearLparConfigurationCmd(mCmdMgr);
  }

  public FspCecHvConfigStateAndPowerPolicy getHypervisorConfigStateAndPowerPolicy()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	// Unlike the sibling getters, this object is built around the command manager, filled in
	// place, and returned as the same instance.
	FspCecHvConfigStateAndPowerPolicy retval =
		new FspCecHvConfigStateAndPowerPolicy(mCmdMgr);
	retval.getHvConfigStateAndPowerPolicyCmd();
	return retval;
  }

  public FspCecHvConfigurableProcsAndMemory getHypervisorConfigurableProcsAndMemory()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	return (new FspCecHvConfigurableProcsAndMemory())
				.getHvConfigurableProcsAndMemoryCmd(mCmdMgr);
  }
  
  public FspCecHvConfigurableProcsAndMemory getHypervisorConfigurableProcsAndMemoryV2()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	return (new FspCecHvConfigurableProcsAndMemory())
				.getHvConfigurableProcsAndMemoryCmdV2(mCmdMgr);
  }  
  
  public FspCecHvConfigurableProcsAndMemory getHypervisorConfigurableProcsAndMemoryV3()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	return (new FspCecHvConfigurableProcsAndMemory())
				.getHvConfigurableProcsAndMemoryCmdV3(mCmdMgr);
  }
  
  public FspCecHvConfigurableProcsAndMemory getHypervisorConfigurableProcsAndMemoryV4()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	return (new FspCecHvConfigurableProcsAndMemory())
				.getHvConfigurableProcsAndMemoryCmdV4(mCmdMgr);
  }  

  public FspCecHvConfigurableHugePageMemory getHypervisorConfigurableHugePageMemory()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	return (new FspCecHvConfigurableHugePageMemory())
				.getHvConfigurableHugePageMemoryCmd(mCmdMgr);
  }

  public FspCecHvAvailableProcsAndMemory getHypervisorAvailableProcsAndMemory()
	 throws PIHscServerException, PIHscCmdMgrException
  {
	return (new FspCecHvAvailableProcsAndMemory())
			.getHvAvailableProcsAndMemoryCmd(mCmdMgr);
  }

}
