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
import java.util.HashMap;
import java.util.Map;
import com.ibm.hsc.client.FspCodOrderInfo;
import com.ibm.hsc.client.FspCodProcessorInfo;
import com.ibm.hsc.client.FspMeteredCodProcessorInfo;
import com.ibm.hsc.client.FspOnoffCodProcessorInfo;
import com.ibm.hsc.client.FspSharedProcPoolUtilization;
import com.ibm.hsc.client.FspTrialCodProcessorInfo;
import com.ibm.hsc.client.FspUtilityCodDailyUsageInfo;
import com.ibm.hsc.client.FspUtilityCodProcessorInfo;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;
import java.util.Vector;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import java.io.File;
import java.util.ArrayList;
import com.ibm.hsc.cim.provider.pi.PIIOConHandler2;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.fsp.FSPCMRespHdlr;
import java.util.Iterator;
import java.util.List;
import com.ibm.hsc.client.PIBpaAcdlInfoBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMVlanStat;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.FspCecHvLParAffinityScore;
import com.ibm.hsc.client.FspCecHvSysAffinityScore;
import com.ibm.hsc.client.PISRIOVFirmwareDataBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.common.util.LparList;
import java.util.Set;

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
	/**
	 * Every request in this class goes through this manager, which is handed to each command
	 * object or singleton on every call.
	 */
	/**
	 * Command manager handed to every forwarded call. The pending-memory routing also reads its
	 * system manager to choose a command version.
	 */
    /** Reference to command processor */
  /** the command manager that handles the requests */
	/**
	 * The command manager every delegated command is sent through; each public method hands it on
	 * unchanged.
	 */
    //####################
    //# Instance Members #
    //####################
    /**
     * Every command below is issued through this manager. It starts null, so it must be set before
     * any method here is called.
     */
	/**
	 * Every method without an FSPCmdMgr parameter sends its command through this field. The
	 * overloads that take a cmdMgr use the caller's manager instead and never read it.
	 */
	/**
	 * Every method forwards this one command manager to its helper. None of them checks it for
	 * null first, so it has to be in place before any method here is called.
	 */
    /**
     * Every method in this class forwards this command manager to a command class. The helper
     * itself keeps no other state, so all commands go to whatever system this manager is bound to.
     */
    private FSPCmdMgr mCmdMgr = null;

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

    /**
     * Partition attribute IDs handed to setPartitionAttributeCmd. Each attribute setter below
     * pairs exactly one of these IDs with a one-byte value. Only 0, 1, 4 and 5 are named here. The
     * fields are static, so all helper instances share the same objects.
     */
    public static UnsignedInt16 ATTR_COMPRESSION_ACCESS = new UnsignedInt16(0);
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

	public FspCecHvMaxSysProcsAndMemCapacity
			getHypervisorMaxSysProcsAndMemCapacity()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMaxSysProcsAndMemCapacity()
		.getHvMaxSysProcsAndMemCapacityCmd(mCmdMgr);
	}

	public FspCecHvMemoryStats getHypervisorMemoryStatistics()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMemoryStats().getHvMemoryStatsCmd(mCmdMgr);
	}

	/**
	 * Each numbered version calls its own command method on FspCecHvMemoryStats. Callers choose
	 * the version explicitly, and nothing here falls back from one version to another.
	 */
	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV2()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMemoryStats().getHvMemoryStatsCmdV2(mCmdMgr);
	}

	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV3()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMemoryStats().getHvMemoryStatsCmdV3(mCmdMgr);
	}

	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV4()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvMemoryStats().getHvMemoryStatsCmdV4(mCmdMgr);
	}

	public FspCecSrcEntry getCurrentCecSrc(boolean prs)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecSrcEntry().getCurrentCecSrc(mCmdMgr, prs);
	}

	/**
	 * fstSrcNdx and maxSrcCnt pick the window of SRCs to read: a first index and an upper bound on
	 * the count. srcType and prs go through unchanged.
	 */
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 fstSrcNdx,
			UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType, boolean prs)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecSrcEntry().getPlatformSrcs(mCmdMgr, fstSrcNdx,
				maxSrcCnt, srcType, prs);
	}
	/**
	 * Unlike the overload without a location code, this one logs locCode before forwarding. The
	 * same location code is then passed to the SRC query unchanged.
	 */
	public FspCecSrcEntry getCurrentCecSrc(boolean prs, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("In FspCmdHelper.getCurrentCecSrc with locCode: "
				+ locCode);

		return new FspCecSrcEntry().getCurrentCecSrc(mCmdMgr, prs, locCode);

	}

	/**
	 * Logs the location code, then forwards the same paging and type arguments as the overload
	 * without locCode, with locCode added.
	 */
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 fstSrcNdx,
			UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType, boolean prs, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("In FspCmdHelper.getPlatformSRCsCmd with locCode: "
				+ locCode);
		return new FspCecSrcEntry().getPlatformSrcs(mCmdMgr, fstSrcNdx,
				maxSrcCnt, srcType, prs, locCode);

	}

	public FspLparSrcEntry getLPARCurrentSRC(int lparId, boolean optData)
			throws PIHscServerException, PIHscCmdMgrException {
		// Returns the current SRC together with its sequence number. The sequence number can then
		// be passed to getLPARSrcFromSeqNum.
		return new FspLparSrcEntry().getCurrentSRCAndSequenceNumber(mCmdMgr,
				lparId, optData);
	}
	public FspLparSrcEntry getLPARSrcFromSeqNum(int lparId, int seqNum,
			boolean optData) throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparSrcEntry().getSRCFromSequenceNumber(mCmdMgr, lparId,
				seqNum, optData);
	}

	public UnsignedInt16 getNumberOfLparSlots() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getNumberOfLparSlotsCmd(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValues()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues().getHvCapabilityValuesCmd(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV4()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV4(mCmdMgr);
	}

	/**
	 * Versions 5 and 6 share one command method, and only the version number passed in tells them
	 * apart. Changing that number changes which request is sent.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV5()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues().getHvCapabilityValuesCmdV5V6(
				mCmdMgr, 5);
	}

	/**
	 * Same command method as V5, run with version 6.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV6()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues().getHvCapabilityValuesCmdV5V6(
				mCmdMgr, 6);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV7()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV7(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV9()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV9(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV10()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues().getHvCapabilityValuesCmdV10(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV11()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV11(mCmdMgr);
	}

	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV12()
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecHvCapabilityValues()
		.getHvCapabilityValuesCmdV12(mCmdMgr);
	}

	public UnsignedInt8 getHypervisorGlobalAttributes()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getHypervisorGlobalAttributesCmd(mCmdMgr);
	}

	public UnsignedInt16 getServiceLparId() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getServiceLparIdCmd(mCmdMgr);
	}

	public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID,
			UnsignedInt16 slot) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getVirtualIoDrcIndexAndNameCmd(
				mCmdMgr, lparID, slot);
	}

	/**
	 * The V2 form adds slotRange ahead of slot. The result is the Hashtable built by the command
	 * singleton.
	 */
	public Hashtable getVirtualIoDrcIndexAndNameV2(UnsignedInt16 lparID,
			UnsignedInt8 slotRange, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance()
				.getVirtualIoDrcIndexAndNameCmdV2(mCmdMgr, lparID, slotRange,
						slot);
	}

	public void initializeSPDump(String side) throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds.getInstance().dumpServiceProcessor(mCmdMgr, side);
	}
	/**
	 * Same dump request as the one-argument overload, with the requesting userId also sent.
	 */
	public void initializeSPDump(String side, String userId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().dumpServiceProcessor(mCmdMgr, side, userId);
	}

	/**
	 * This dump request is the only one here that returns a value, an UnsignedInt32 from the
	 * command singleton.
	 */
	public UnsignedInt32 initializeResourceDump(String userId, String resourceKey)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspSimpleCmds.getInstance().initializeResourceDump(mCmdMgr, userId, resourceKey);
	}

	public void initializeDump(String side) throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds.getInstance().initializeDumpCmd(mCmdMgr, side);
	}
	/**
	 * Adds the requesting userId to the dump request. Otherwise this is the same as
	 * initializeDump(side).
	 */
	public void initializeDump(String side, String userId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance()
				.initializeDumpCmd(mCmdMgr, side, userId);
	}

	/**
	 * The caller gets the instance this method created, not whatever the command method returns. A
	 * failed command throws before anything is returned.
	 */
	public FspLparVirtualOptiConnect getLparVirtualOptiConnect(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparVirtualOptiConnect rtn = new FspLparVirtualOptiConnect();
		rtn.getLparVirtualOptiConnectCmd(mCmdMgr, lp);
		return rtn;
	}

	/**
	 * The slot window (startingSlot, maxSlots) is passed through unchanged. The filled-in object
	 * is returned only if the command completes.
	 */
	public FspLparVioSlotStates getFspLparVioSlotStates(UnsignedInt16 lp,
			UnsignedInt16 startingSlot, UnsignedInt16 maxSlots)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparVioSlotStates rtn = new FspLparVioSlotStates();
		rtn.getFspLparVioSlotStatesCmd(mCmdMgr, lp, startingSlot, maxSlots);
		return rtn;
	}

	/**
	 * Uses a static method, so no result object is created. The info passed in is written for
	 * partition lp.
	 */
	public void setLparVirtualOptiConnect(UnsignedInt16 lp,
			FspLparVirtualOptiConnect info) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparVirtualOptiConnect.setLparVirtualOptiConnect(mCmdMgr, lp, info);
	}

	/**
	 * Only PIHscCmdMgrException is declared here, unlike its siblings. The manager and partition
	 * id are bound in the constructor, and getPartitionInfo then fills this same instance.
	 */
	public FspPartitionInfo getPartitionInfo(UnsignedInt16 lp)
			throws PIHscCmdMgrException {
		FspPartitionInfo data = new FspPartitionInfo(mCmdMgr, lp);
		data.getPartitionInfo();
		return data;
	}

	public UnsignedInt8 getLparSlotDefinitionState(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparSlotDefinitionStateCmd(
				mCmdMgr, lp);
	}

	public String getLparUserDefName(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparUserDefNameCmd(mCmdMgr,
				lp);
	}

	public FspLparAttributes getLparAttributes(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparAttributes().getLparAttributesCmd(mCmdMgr, lparId);
	}

	public FspLparAttributes getLparAttributesV2(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparAttributes().getLparAttributesV2Cmd(mCmdMgr, lparId);
	}

	public void setLparAttributes(UnsignedInt16 lparId,
			UnsignedInt8 electErrRep) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance()
				.setLparAttributes(mCmdMgr, lparId, electErrRep);
	}

	/**
	 * papLpars is a raw HashMap handed over unchanged. Its key and value types are set by the
	 * command singleton.
	 */
	public void setPartitionAvailabilityPriorities(HashMap papLpars)
			throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setPartitionAvailabilityPriorities(
				mCmdMgr, papLpars);
	}

	/**
	 * As with getPartitionInfo, the manager and lparId are given to the constructor. The command
	 * runs against the object's own state, and that object is returned.
	 */
	public FspLparMMReserveMemory getLparMMReserveMemory(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparMMReserveMemory retval = new FspLparMMReserveMemory(mCmdMgr,
				lparId);
		retval.getLparMMReserveMemoryCmd();
		return retval;
	}

	public FspLparConfigVpd getLparConfigVpd(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparConfigVpd().getLparConfigVpdCmd(mCmdMgr, lparId);
	}

	public UnsignedInt8 getLparRedundantErrorPath(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparRedundantErrorPathCmd(
				mCmdMgr, lp);
	}

	public FspLparProcessingInfo getCurrentLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getCurrentLparProcessingCmd(mCmdMgr,
				lparId);
	}

	public FspLparProcessingInfo getPendingLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getPendingLparProcessingCmd(mCmdMgr,
				lparId);
	}

	public FspLparProcessingInfo getRuntimeLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getRuntimeLparProcessingCmd(mCmdMgr,
				lparId);
	}

	public FspProcPoolUtilization getProcessorPoolUtilization(
			UnsignedInt8 sharedPoolId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspProcPoolUtilization().getProcessorPoolUtilizationCmd(
				mCmdMgr, sharedPoolId);
	}

	public FspLparProcessingInfo getCurrentDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getCurrentDedLparProcessingCmd(
				mCmdMgr, lparId);
	}

	public FspLparProcessingInfo getPendingDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getPendingDedLparProcessingCmd(
				mCmdMgr, lparId);
	}

	public FspLparProcessingInfo getRuntimeDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspLparProcessingInfo().getRuntimeDedLparProcessingCmd(
				mCmdMgr, lparId);
	}

	public FspLparMemory getCurrAndPendLparMem(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparMemory().getCurrAndPendLparMemCmd(mCmdMgr, lparId);
	}

	public FspHugePageMemory getCurrPendRuntimeLparHugePageMem(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspHugePageMemory().getCurrPendRuntimeHugePageMemCmd(mCmdMgr,
				lparId);
	}

	public FspLparMemory getRuntimeLparMem(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparMemory().getRuntimeLparMemCmd(mCmdMgr, lparId);
	}

	/**
	 * Two separate commands fill the same result object: current and pending values first, then
	 * runtime values. If the first command throws, the second is never sent and no partial object
	 * is returned.
	 */
	public FspLparPerformance getLparPerformance(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparPerformance retval = new FspLparPerformance();
		// The return value is ignored here because the fields are filled on retval itself. The
		// runtime call below adds to the same instance.
		retval.getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr, lparId);
		retval.getRuntimeLparInteractivePerformanceCmd(mCmdMgr, lparId);
		return retval;
	}
	/**
	 * Runs only the current/pending command, without the runtime values that getLparPerformance
	 * adds.
	 */
	public FspLparPerformance getLparCurrentPendingPerformance(UnsignedInt16 lp)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparPerformance().getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr, lp);
	}

	public FspISeriesPerfRanges getLparValidPerformanceRanges(
			UnsignedInt32 procUnits) throws PIHscServerException,
			PIHscCmdMgrException {
		return new FspISeriesPerfRanges().getLparValidPerformanceRangesCmd(
				mCmdMgr, procUnits);
	}

	public FspProcessorPool getSharedProcessingResources(UnsignedInt8 poolId)
			throws PIHscServerException, PIHscCmdMgrException {
		return new FspProcessorPool().getSharedProcessingResourcesCmd(mCmdMgr,
				poolId);
	}

	public UnsignedInt8[] getAllLparSlotDefinitionStates()
			throws PIHscServerException, PIHscCmdMgrException {

		return FspPhypSimpleCmds.getInstance()
				.getAllLparSlotDefinitionStatesCmd(mCmdMgr);
	}

	/**
	 * ghostStatus is passed as a plain int and is not checked here.
	 */
	public UnsignedInt8[] getAllLparSlotDefinitionStatesV2(int ghostStatus)
			throws PIHscServerException, PIHscCmdMgrException {

		return FspPhypSimpleCmds.getInstance()
				.getAllLparSlotDefinitionStatesV2Cmd(mCmdMgr, ghostStatus);
	}

	/**
	 * Returns a raw Map built by the command singleton, keyed as that singleton defines.
	 */
	public Map getDefinedSlotStates() throws PIHscServerException,
			PIHscCmdMgrException {

		return FspPhypSimpleCmds.getInstance()
				.getDefinedSlotStates(mCmdMgr);
	}

	/**
	 * isVrm is an int rather than a boolean and is forwarded exactly as given.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(
			UnsignedInt8 parType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm) throws PIHscServerException,
			PIHscCmdMgrException {

		return new FspRequiredMemoryInfo()
				.getRequiredMinimumMemoryForMaximumCmd(mCmdMgr, parType,
						hptRatio, maxMem, isVrm);
	}

	/**
	 * Same request as the first form, plus lmbSize as a further int argument.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximumV2(
			UnsignedInt8 parType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm, int lmbSize)
			throws PIHscServerException, PIHscCmdMgrException {

		return new FspRequiredMemoryInfo().getRequiredMinimumMemoryForMaximumCmdV2(mCmdMgr, parType, hptRatio, maxMem, isVrm, lmbSize);
	}

	public void setLparSharedPoolUtilizationAuthority(
			UnsignedInt16 lparId,
			UnsignedInt8 sharedPoolUtilizationAuthority)
					throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance()
		.setLparSharedPoolUtilizationAuthorityCmd(mCmdMgr, lparId,
				sharedPoolUtilizationAuthority);
	}

	public void setLparRedundantErrorPath(UnsignedInt16 lp,
			UnsignedInt8 redundantErrPathFlag) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparRedundantErrorPathCmd(mCmdMgr,
				lp, redundantErrPathFlag);
	}

	public void setLparPendingProcessoringMode(UnsignedInt16 lparId,
			UnsignedInt8 procType, UnsignedInt8 sharingMode)
					throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(
				mCmdMgr, lparId, procType, sharingMode);
	}

	/**
	 * This overload also sends donorMode, while the three-argument form leaves it out.
	 */
	public void setLparPendingProcessoringMode(UnsignedInt16 lparId,
			UnsignedInt8 procType, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(
				mCmdMgr, lparId, procType, sharingMode, donorMode);
	}

	/**
	 * Takes the same min/alloc/max triple as setLparPendingDedicatedProcessors but calls a
	 * separate command.
	 */
	public void setLparPendingSharedDedicatedProcessors(UnsignedInt16 lparId,
			UnsignedInt16 minProcs, UnsignedInt16 allocProcs,
			UnsignedInt16 maxProcs) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance()
		.setLparPendingSharedDedicatedProcessorsCmd(mCmdMgr, lparId,
				minProcs, allocProcs, maxProcs);
	}

	public void setLparPendingDedicatedProcessors(UnsignedInt16 lparId,
			UnsignedInt16 minProcs, UnsignedInt16 allocProcs,
			UnsignedInt16 maxProcs) throws PIHscServerException,
			PIHscCmdMgrException {
		try {
			FspPhypSimpleCmds.getInstance()
			.setLparPendingDedicatedProcessorsCmd(mCmdMgr, lparId,
					minProcs,allocProcs,maxProcs);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new RuntimeException("cmd error");
		}
	}

	/**
	 * Sends whole-processor counts and processing units as separate min/alloc/max triples, along
	 * with the pool id and uncapped weight. All are forwarded in one command.
	 */
	public void setLparPendingSharedProcessors(UnsignedInt16 lparId,
			UnsignedInt8 sharedProcessorPoolId, UnsignedInt16 minProcs,
			UnsignedInt16 allocProcs, UnsignedInt16 maxProcs,
			UnsignedInt32 minProcUnits, UnsignedInt32 allocProcUnits,
			UnsignedInt32 maxProcUnits, UnsignedInt8 uncappedWeight)
					throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingSharedProcessorsCmd(mCmdMgr,
				lparId, sharedProcessorPoolId, minProcs, allocProcs, maxProcs,
				minProcUnits, allocProcUnits, maxProcUnits, uncappedWeight);
	}

	/**
	 * Sets the min/alloc/max interactive values for the partition in a single command.
	 */
	public void setLparPendingPerformance(UnsignedInt16 lparId,
			UnsignedInt16 minInt, UnsignedInt16 allocInt, UnsignedInt16 maxInt)
					throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingPerformanceCmd(mCmdMgr,
				lparId, minInt, allocInt, maxInt);
	}
	
	/**
	 * Chooses the pending-memory command version from the system type. The V2 call is used only
	 * when the system manager is an OmCecMgr that reports VRM capability. Every other case,
	 * including a non-CEC system manager, takes the V1 call with the original unsigned arguments.
	 */
	public void setLparPendingMemory(UnsignedInt16 lparId, UnsignedInt8 pendingHptRatioExponent,
		 UnsignedInt32 minMem, UnsignedInt32 allocMem, UnsignedInt32 maxMem) throws PIHscServerException, PIHscCmdMgrException
	{		
		// check if the CEC is VRM capable
		OmSysMgr sysMgr = mCmdMgr.getOmSysMgr();
		// Stays false when the system manager is not an OmCecMgr, so such systems never reach the
		// V2 call.
		boolean vrmCapable = false;
		
		if (sysMgr instanceof OmCecMgr)
		{
			// The cast is safe only because of the instanceof check just above.
			OmCecMgr cecMgr = (OmCecMgr)sysMgr;
			vrmCapable = cecMgr.isVRMCapable();
			
			if (vrmCapable)
			{
				// The log text names the V2 command, while the call below is
				// setPendingLparMemoryV2NonVRMCmd; match the two when searching logs.
				HMCLogger.log("PIYER: CEC is VRM Capable, using SET_PENDING_LPAR_MEMORY_V2");
				// Convert from UnsignedInt to Long
				Long pendingMinMemory = new Long(minMem.longValue());
				// Widening from UnsignedInt32 to long loses nothing: the largest 32-bit unsigned
				// value, 4294967295, fits in a long unchanged. This keeps large amounts from
				// turning negative the way they would in a signed int.
				Long pendingMemoryRegions = new Long(allocMem.longValue());
				Long pendingMaxMemoryRegions = new Long(maxMem.longValue());
				
				
				// The V2 call takes its arguments in a different order from V1. The three amounts
				// come first as Long values and the HPT ratio exponent comes last. Keep this order
				// when editing either branch.
				FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2NonVRMCmd(mCmdMgr, lparId, pendingMinMemory, 
						pendingMemoryRegions, pendingMaxMemoryRegions, pendingHptRatioExponent);
				
			}
			else
			{
				// Reached when the OmCecMgr reports no VRM capability. The amounts go through as
				// UnsignedInt32 with the exponent before them.
				HMCLogger.log("CEC is NOT VRM Capable, using SET_PENDING_LPAR_MEMORY");
				FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId, pendingHptRatioExponent, minMem, allocMem, maxMem);															
			}
		}
		else
		{
			// Same V1 call as the branch above, used when the system manager is not an OmCecMgr at
			// all.
			HMCLogger.log("CEC is NOT VRM Capable, using SET_PENDING_LPAR_MEMORY");
			FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId, pendingHptRatioExponent, minMem, allocMem, maxMem);															
		}
	}
	/*****************************
	 * Set Pending LPAR Memory V3 AMS
	 * @param lparId
	 * @param vrmPoolId
	 * @param pendingHptRatio
	 * @param pendingMinMemory
	 * @param pendingMemory
	 * @param pendingMaxMemory
	 * @param pendingEntitledMemory
	 * @param vrmWeight
	 * @param entitledUsageScheme
	 * @throws PIHscCmdMgrException
	 *****************************/
	public void setPendingLparMemoryV3AMS(UnsignedInt16 lparId, UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio, 
				Long pendingMinMemory, Long pendingMemory, Long pendingMaxMemory, 
				UnsignedInt32 pendingEntitledMemory, UnsignedInt16 vrmWeight, 
				UnsignedInt8 entitledUsageScheme) throws PIHscCmdMgrException
	{
		// Takes min, current and max memory as Long, but entitled memory as UnsignedInt32 and
		// weight as UnsignedInt16. Callers convert each value to its own type; nothing is
		// converted here.
		FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV3AMSCmd(mCmdMgr, lparId, vrmPoolId, pendingHptRatio, 
				pendingMinMemory, pendingMemory, pendingMaxMemory, pendingEntitledMemory, vrmWeight, entitledUsageScheme);
	}
	
	public void setLparPendingHugePageMemory(UnsignedInt16 lparId, UnsignedInt16 minHPR,
			 UnsignedInt16 allocHPR, UnsignedInt16 maxHPR) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparPendingHugePageMemoryCmd(mCmdMgr, lparId, minHPR, allocHPR, maxHPR);															
	}
	
	public FspQuerySystemMemoryInfo querySystemMemoryInformation() throws PIHscServerException, PIHscCmdMgrException
	{
		// Each query builds a new FspQuerySystemMemoryInfo, so results from separate calls never
		// share state.
		return new FspQuerySystemMemoryInfo().querySystemMemoryInformationCmd(mCmdMgr);
	}
	/*****************************
	 * Query System Memory Information V2
	 * @return a instance of FspQuerySystemMemoryInfo
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 *****************************/
	public FspQuerySystemMemoryInfo querySystemMemoryInformationV2() throws PIHscServerException, PIHscCmdMgrException
	{
		// Same model class as the V1 query; only the command issued differs.
		return new FspQuerySystemMemoryInfo().querySystemMemoryInformationV2Cmd(mCmdMgr);
	}
	   
    /**
     * Get CEC Uber Information
     * @return a model object that represents the data passed in the command's response 
     */
    public FspCecUberInfo getFspCecUberInfo() throws PIHscCmdMgrException
    {
    	// Each call returns a new FspCecUberInfo filled from this command's response.
    	return new FspCecUberInfo().getFspCecUberInfo(mCmdMgr);
    }

    
    /**
     * Request Huge Pages
     * @param numberHugePageRequest - number of hugepages to request
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void requestHugePages(UnsignedInt16 numberHugePageRequest) throws PIHscServerException, PIHscCmdMgrException
    {
    	//Call FSP Method
    	FspSimpleCmds.getInstance().requestHugePagesCmd(mCmdMgr, numberHugePageRequest);
    }
    
    /**
     * Set Hugepage Memory Pool Size
     * @param numHugePages - number of hugepages to request
     * @param placementFlags
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setHugePageMemoryPool(UnsignedInt16 numHugePages,UnsignedInt16 placementFlags) throws PIHscServerException, PIHscCmdMgrException
    {
    	//Call FSP Method
    	FspPhypSimpleCmds.getInstance().setHugePageMemoryPoolCmd(mCmdMgr, numHugePages,placementFlags);
    }
    
	/**
	 * Set Memory Mirroring LPAR Reserved Memory
	 * @param lparId
	 * @param minRes1Mem
	 * @param res1Mem
	 * @param maxRes1Mem
	 * @param minRes2Mem
	 * @param res2Mem
	 * @param maxRes2Mem
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setMMLparPendingMemory(UnsignedInt16 lparId, UnsignedInt32 minRes1Mem,			 
			 UnsignedInt32 res1Mem, UnsignedInt32 maxRes1Mem, 
			 UnsignedInt32 minRes2Mem, UnsignedInt32 res2Mem, UnsignedInt32 maxRes2Mem) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setMMLparPendingMemoryCmd(mCmdMgr, lparId, minRes1Mem, res1Mem, maxRes1Mem,
				minRes2Mem, res2Mem, maxRes2Mem);
	}
	/**
	 * Set Memory Mirroring Reserved Slot
	 * @param dcrIndex
	 * @param attribute
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setMMReservedSlot(UnsignedInt32 dcrIndex,UnsignedInt8 attribute) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setMMReservedSlotCmd(mCmdMgr, dcrIndex, attribute);
	}

	/*****************************
	 * Set LPAR Hosting Partition IDs
	 * @param lparId
	 * @param hosts
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 *****************************/
	public void setLparHostingPartitionIds(UnsignedInt16 lparId, UnsignedInt16 [] hosts) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparHostingPartitionIdsCmd(mCmdMgr,  lparId, hosts);
	}
	/**
	 * varyOnOff Memory 
	 * @param lparId
	 * @param timeout
	 * @param memRegion
	 * @throws PIHscServerException
	 */
	public void varyOnOffMemory(UnsignedInt16 lparId, UnsignedInt16 timeout,
			int memRegion) throws PIHscServerException
	{
		// memRegion is a plain int, unlike the unsigned wrapper types used by the other
		// parameters.
		FspPhypSimpleCmds.getInstance().varyOnOffMemoryCmd(mCmdMgr, lparId, timeout, memRegion);		
	}

	/**
	 * varyOnOff Processing
	 * @param lparID
	 * @param timeout
	 * @param numProcs
	 * @param uncappedWeight
	 * @param numProcUnits
	 * @param interactive
	 * @throws PIHscServerException
	 */
	public void varyOnOffProcessing(UnsignedInt16 lparID, UnsignedInt16 timeout,
			UnsignedInt16 numProcs, UnsignedInt8 uncappedWeight,
			UnsignedInt32 numProcUnits, UnsignedInt16 interactive) throws PIHscServerException
	{
		// The command expects a 16-bit weight, so the 8-bit value is widened. Values 0 to 255
		// carry over unchanged, for example 128 stays 128.
		FspPhypSimpleCmds.getInstance().varyOnOffProcessingCmd(mCmdMgr, lparID, timeout, numProcs, new UnsignedInt16(uncappedWeight.intValue()), numProcUnits, interactive);		
	}

	/**
	 * Commit LPAR Batch
	 * @param commit
	 * @throws PIHscServerException
	 */
	public void commitLparBatch(UnsignedInt8 commit) throws PIHscServerException	
	{
		// Declares only PIHscServerException, unlike most methods here, which also throw
		// PIHscCmdMgrException.
		FspPhypSimpleCmds.getInstance().commitLparBatchCmd(mCmdMgr, commit);
	}
	    
    /**
	 * Start LPAR Batch Mode
	 * @param desBatchSize
	 * @return actualBatchSize
	 * @throws PIHscServerException
	 */
	public UnsignedInt16 startLparBatchMode(UnsignedInt16 desBatchSize) throws PIHscServerException
	{
		// Returns the batch size from the command's result rather than echoing desBatchSize.
		return FspPhypSimpleCmds.getInstance().startLparBatchModeCmd(mCmdMgr, desBatchSize);
	}

	/**
	 * Set LPAR Slot Definition State
	 * @param lp
	 * @param state
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setLparSlotDefinitionState(UnsignedInt16 lp, UnsignedInt8 state) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateCmd(mCmdMgr, lp, state);
	}

	/**
	 * Set LPAR Slot Definition State V2
	 * @param lp
	 * @param state
	 * @param useSlotGhostBooleanFlag
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setLparSlotDefinitionStateV2(UnsignedInt16 lp, UnsignedInt8 state, int useSlotGhostBooleanFlag) throws PIHscServerException, PIHscCmdMgrException
	{
		// useSlotGhostBooleanFlag is passed as an int, not a boolean or unsigned wrapper.
		FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateV2Cmd(mCmdMgr, lp, state, useSlotGhostBooleanFlag);
	}
	
	/**
	 * Set LPAR Name
	 * @param lparId
	 * @param name
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setLparName(UnsignedInt16 lparId, String name) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparNameCmd(mCmdMgr, lparId, name);
	}

	/**
	 * Exchange AP Capabilities 
	 * @param hmcCaps the HMC capabilities
	 * @return the FSP capabilities
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt8 [] exchangeAPCapabilities(UnsignedInt8 [] hmcCaps) throws PIHscCmdMgrException {
		// Returns whatever capability array the command yields; this method does not compare it
		// with hmcCaps.
		return FspPhypSimpleCmds.getInstance().exchangeAPCapabilitiesCmd(mCmdMgr, hmcCaps);
	}		
	
	/**
	 * Get System CPW
	 * @return a model object that represents this command's response
	 */
    public FspSystemCpw getSystemCpw() throws PIHscCmdMgrException
    {
    	return new FspSystemCpw().getSystemCpwCmd(mCmdMgr);
    }
	
    //**************************  COD commands  ******************************	
	/**
	 * Manage On/Off Processors
	 * @param procUnitsReq
	 * @param hoursReq
	 * @throws PIHscCmdMgrException
	 */
	public void manageOnoffProcessors(UnsignedInt32 procUnitsReq, UnsignedInt32 hoursReq) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().manageOnoffProcessorsCmd(mCmdMgr, procUnitsReq, hoursReq);		
	}
    
	/**
	 * Manage Metered Processors
	 * @param procUnitsReq
	 * @throws PIHscCmdMgrException
	 */
	public void manageMeteredProcessors(UnsignedInt32 procUnitsReq) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().manageMeteredProcessorsCmd(mCmdMgr, procUnitsReq);		
	}

	/**
	 * Manage Onoff Memory 
	 * @param memUnitsReq
	 * @param hoursReq
	 * @throws PIHscCmdMgrException
	 */
	public void manageOnoffMemory(UnsignedInt32 memUnitsReq, UnsignedInt32 hoursReq) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().manageOnoffMemoryCmd(mCmdMgr, memUnitsReq, hoursReq);		
	}
    
    /**
	 * Manage Utility Processors
	 * @param procUnitsReq
	 * @throws PIHscCmdMgrException
	 */
	public void manageUtilityProcessors(UnsignedInt32 procUnitsReq) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().manageUtilityProcessorsCmd(mCmdMgr, procUnitsReq);		
	}
    
	/**
	 * Set Utility Usage Limit
	 * @param procMinutesReq
	 * @throws PIHscCmdMgrException
	 */
	public void setUtilityUsageLimit(UnsignedInt16 procMinutesReq) throws PIHscCmdMgrException	
	{
		// The V1 limit is 16-bit, capping the minutes at 65535. Use setUtilityUsageLimitV2 for
		// values up to 4294967295.
		FspPhypSimpleCmds.getInstance().setUtilityUsageLimitCmd(mCmdMgr, procMinutesReq);		
	}

	/**
	 * Set Utility Usage Limit V2
	 * @param procMinutesReq
	 * @throws PIHscCmdMgrException
	 */
	public void setUtilityUsageLimitV2(UnsignedInt32 procMinutesReq) throws PIHscCmdMgrException	
	{
		// Same request as V1, but with a 32-bit minute count.
		FspPhypSimpleCmds.getInstance().setUtilityUsageLimitV2Cmd(mCmdMgr, procMinutesReq);		
	}
    
	/**
	 * Get Activation Increments. 
	 * @return a model object that holds this command's response
	 */
	public FspCodInfo getActivationIncrements() throws PIHscCmdMgrException
	{
		return new FspCodInfo().getActivationIncrementsCmd(mCmdMgr);
	}
    
	/**
     * Set CoD Key
     * @return a model object that holds this command's response
     */
    public FspCodInfo setCodKey(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey) throws PIHscCmdMgrException
    {
    	// The V1, V2 and V3 CoD key calls take identical arguments; only the command issued
    	// differs.
    	return new FspCodInfo().setCodKeyCmd(mCmdMgr, confirmParm, confirmId, codKey);
    }
	
	/**
    * Set CoD Key V2
    * @param confirmParm
    * @param confirmId
    * @param codKey
    * @return a model object that holds this command's response
    */
	public FspCodInfo setCodKeyV2(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey) throws PIHscCmdMgrException
	{
		return new FspCodInfo().setCodKeyV2Cmd(mCmdMgr, confirmParm, confirmId, codKey);
	}
	
	/**
	* Set CoD Key V3
	*
	* @param confirmParm
	* @param confirmId
	* @param codKey
	* @return a model object that holds this command's response
	*/
	public FspCodInfo setCodKeyV3(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey) throws PIHscCmdMgrException
	{
		return new FspCodInfo().setCodKeyV3Cmd(mCmdMgr, confirmParm, confirmId, codKey);
	}	    
	
	/**
	 * Disable Trial Resources 
	 * @param resourceType
	 * @throws PIHscCmdMgrException
	 */
	public void disableTrialResources(UnsignedInt8 resourceType) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().disableTrialResourcesCmd(mCmdMgr, resourceType);		
	}
    
	/**
     * Get CoD Processor Info 
     * @return a model object that holds this command's response
     */
    public FspCodProcessorInfo getCodProcessorInfo() throws PIHscCmdMgrException
    {    	
    	// This getter and the other CoD getters that follow each create a new command or model
    	// object per call, so no response is cached here.
    	return new FspCodProcessorInfoCmd().getCodProcessorInfoCmd(mCmdMgr);
    }
    
    /**
     * Get Onoff CoD Processor Info
     * @return a model object that holds this command's response
     */
    public FspOnoffCodProcessorInfo getOnoffCodProcessorInfo() throws PIHscCmdMgrException
    {
    	return new FspOnoffCodProcessorInfoCmd().getOnoffCodProcessorInfoCmd(mCmdMgr);
    }
    /**
     * Get Onoff CoD Processor Info Version 2
     * @return a model object that holds this command's response
     */
    public FspOnoffCodProcessorInfo getOnoffCodProcessorInfoV2() throws PIHscCmdMgrException
    {
    	return new FspOnoffCodProcessorInfoCmd().getOnoffCodProcessorInfoV2Cmd(mCmdMgr);
    }

    /**
     * Get Metered CoD Processor Info
     * @return a model object that holds this command's response
     */
    public FspMeteredCodProcessorInfo getMeteredCodProcessorInfo() throws PIHscCmdMgrException 
    {
    	return new FspMeteredCodProcessorInfoCmd().getMeteredCodProcessorInfoCmd(mCmdMgr);
    }        
    
    /**
     * Get Trial CoD Processor Info
     * @return a model object that holds this command's response
     */
    public FspTrialCodProcessorInfo getTrialCodProcessorInfo() throws PIHscCmdMgrException
    {
    	return new FspTrialCodProcessorInfoCmd().getTrialCodProcessorInfoCmd(mCmdMgr);
    }
    
    /**
     * Get Enterprise Pool Processor Info
     * @return a model object that holds this command's response
     */
    public FspCoDPoolProcessorInfo getCoDPoolProcessorInfo() throws PIHscCmdMgrException
    {
    	return new FspCoDPoolProcessorInfo().getCoDPoolProcessorInfo(mCmdMgr);
    }
	
	/**
	 * Get CoD Memory Info
	 * @return a model object that holds this command's response
	 */
	public FspCodMemoryInfo getCodMemoryInfo() throws PIHscCmdMgrException
    {
		return new FspCodMemoryInfo().getCodMemoryInfoCmd(mCmdMgr);
    }
	    
	/**
	 * Get Onoff CoD Memory Info
	 * @return a model object that holds this command's response
	 */
	public FspOnoffCodMemoryInfo getOnoffCodMemoryInfo() throws PIHscCmdMgrException
    {
		return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoCmd(mCmdMgr);
    }
	
	/**
	 * Get Onoff CoD Memory Info V2
	 * @return a model object that holds this command's response
	 */
	public FspOnoffCodMemoryInfo getOnoffCodMemoryInfoV2() throws PIHscCmdMgrException
    {
		return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoV2Cmd(mCmdMgr);
    }
	
	/**
     * Get Trial CoD Memory Info
     * @return a model object that holds this command's response
     */
	public FspTrialCodMemoryInfo getTrialCodMemoryInfo() throws PIHscCmdMgrException
    {
    	return new FspTrialCodMemoryInfo().getTrialCodMemoryInfoCmd(mCmdMgr);
    } 
    
    /**
     * Get Enterprise Pool Memory Info
     * @return a model object that holds this command's response
     */
	public FspCoDPoolMemoryInfo getCoDPoolMemoryInfo() throws PIHscCmdMgrException
    {
    	return new FspCoDPoolMemoryInfo().getCoDPoolMemoryInfo(mCmdMgr);
    }     
	
	/**
	 * Get Onoff CoD Processor Billing Info
	 */
	public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfo() throws PIHscCmdMgrException
	{
		// Processor and memory billing both return PIOnoffCodBillingInfoDataBean, built through
		// separate commands of FspOnoffCodBillingInfo.
		return new FspOnoffCodBillingInfo().getOnoffCodProcBillingInfoCmd(mCmdMgr);
	}
	/**
	 * Get Onoff CoD Memory Billing Info
	 * @return a model object that holds this command's response
	 * @throws PIHscCmdMgrException
	 */
	public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfo() throws PIHscCmdMgrException
	{
		return new FspOnoffCodBillingInfo().getOnoffCodMemoryBillingInfoCmd(mCmdMgr);
	}

	/**
     * Get CoD Order Info
     *@return a model object that holds this command's response
     */
	public FspCodOrderInfo getCodOrderInfo(UnsignedInt8 codType,
			UnsignedInt8 resourceType) throws PIHscCmdMgrException {
		return new FspCodOrderInfoCmd().getCodOrderInfoCmd(mCmdMgr, codType, resourceType);	 
	}
	
	/**
	 * Get Utility CoD Processor Info
	 *@return a model object that holds this command's response
	 */
	public FspUtilityCodProcessorInfo getUtilityCodProcessorInfo() throws PIHscCmdMgrException 
	{
		return new FspUtilityCodProcessorInfoCmd().getUtilityCodProcessorInfoCmd(mCmdMgr);		
	}
	
	/**
	 * Get Utility CoD Processor Info V2
	 *@return a model object that holds this command's response 
	 */
	public FspUtilityCodProcessorInfo getUtilityCodProcessorInfoV2() throws PIHscCmdMgrException 
	{
		return new FspUtilityCodProcessorInfoCmd().getUtilityCodProcessorInfoV2Cmd(mCmdMgr);		
	}

	/**
	 * Get Utility CoD Daily Usage Info
	 *@return a model object that holds this command's response
	 *@throws PIHscCmdMgrException
	 */
	public FspUtilityCodDailyUsageInfo getUtilityDailyUsageInfo() throws PIHscCmdMgrException
	{
		return new FspUtilityCodDailyUsageInfoCmd().getUtilityDailyUsageInfoCmd(mCmdMgr);
	}
 
	/**
	 * Get CoD Mobile Signature
	 * @return a model object that holds this command's response
	 * @throws PIHscCmdMgrException
	 */
	public FspCoDMobileSignature getCoDMobileSignature(UnsignedInt8 prodClass) throws PIHscCmdMgrException 
	{
		// prodClass is UnsignedInt8 here, while getCodHistoryLog takes the same-named value as a
		// plain int.
		return new FspCoDMobileSignature().getCoDMobileSignatureCmd(mCmdMgr, prodClass);
	}
	
	/**
	 * Get COD History Log
	 * @param prodClass
	 * @throws PIHscCmdMgrException 
	 */
	public FspCodHistoryLog getCodHistoryLog(int prodClass) throws PIHscCmdMgrException
	{
		// prodClass is a plain int here; no range is checked before forwarding.
		return new FspCodHistoryLog().getCodHistoryLogCmd(mCmdMgr, prodClass);
	}

	/**
	 * Get COD Capabilities
	 * @return codCapabilities, a Bitset
	 * @throws PIHscCmdMgrException 
	 */
	public BitSet getCodCapabilities() throws PIHscCmdMgrException{
		// Capabilities come back as a BitSet; the meaning of each bit is defined by the command,
		// not here.
		return FspPhypSimpleCmds.getInstance().getCodCapabilitiesCmd(mCmdMgr);		
	}
	
	/**
     * Get CoD State
     * @return the CoD state
     */
    public UnsignedInt8 getCodState() throws PIHscCmdMgrException
    {
    	// Runs the same query object as V2 but returns only the state field and discards the rest
    	// of the response.
    	return new FspCoDStateInfo().getCoDStateCmd(mCmdMgr).getCoDState();
    }    
	/**
     * Get CoD State V2
     * @return FspCoDStateInfo
     */
	public FspCoDStateInfo getCodStateV2() throws PIHscCmdMgrException
	{
		// Returns the whole FspCoDStateInfo rather than just the state value.
		return new FspCoDStateInfo().getCoDStateV2Cmd(mCmdMgr);
	}

    /**
	 * Get CTA Value
	 * @return ctaValue
	 * @throws PIHscCmdMgrException 
	 */
	public UnsignedInt8 getCodCtaValue() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getCodCtaValueCmd(mCmdMgr);		
	}

	/**
	 * Set CTA Value
	 * @param ctaValue
	 * @throws PIHscCmdMgrException 
	 */
	public void setCodCtaValue(UnsignedInt8 ctaValue) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setCodCtaValueCmd(mCmdMgr, ctaValue);		
	}	
	
	/**
	 * Set CoD Recovery Complete 
	 * @param recoveryCompleteVal
	 * @throws PIHscCmdMgrException
	 */
	public void setCodRecoveryComplete(UnsignedInt8 recoveryCompleteVal) throws PIHscCmdMgrException	
	{
		FspPhypSimpleCmds.getInstance().setCodRecoveryCompleteCmd(mCmdMgr, recoveryCompleteVal);		
	}
	
	/**
	 * Set Enterprise Pool Processor Cores 
	 * @param numPoolProcessors
	 * @param operation
	 * @param operationFlag
	 * @param numPoolProcessorsThatCanGoUnreturned
	 * @param poolId
	 * @throws PIHscCmdMgrException
	 */
	public void setCoDPoolProcessors(UnsignedInt32 numPoolProcessors, UnsignedInt8 operation, UnsignedInt8 operationFlag, UnsignedInt32 numPoolProcessorsThatCanGoUnreturned, String poolId) 
	        														throws PIHscCmdMgrException
	{
		// The count of processors that can go unreturned is 32-bit, the same width as the
		// processor count itself.
		FspPhypSimpleCmds.getInstance().setCoDPoolProcessorsCmd(mCmdMgr, numPoolProcessors, operation, operationFlag, numPoolProcessorsThatCanGoUnreturned, poolId);		
	}	
	
	/**
	 * Set Enterprise Pool Memory 
	 * @param amtPoolMemory
	 * @param operation
	 * @param operationFlag
	 * @param amtPoolMemoryThatCanGoUnreturned
	 * @param poolId
	 * @throws PIHscCmdMgrException
	 */
	public void setCoDPoolMemory(UnsignedInt32 amtPoolMemory, UnsignedInt8 operation, UnsignedInt8 operationFlag, UnsignedInt64 amtPoolMemoryThatCanGoUnreturned, String poolId) 
	        														throws PIHscCmdMgrException
	{
		// The unreturned memory amount is UnsignedInt64 while amtPoolMemory is UnsignedInt32. Each
		// must be supplied in its own width, since no conversion happens here.
		FspPhypSimpleCmds.getInstance().setCoDPoolMemoryCmd(mCmdMgr, amtPoolMemory, operation, operationFlag, amtPoolMemoryThatCanGoUnreturned, poolId);		
	}
	    
    /**
     * Get Enterprise Pool Membership Info
     * @return a model object that holds this command's response
     */
    public FspCoDPoolMembershipInfo getCoDPoolMembershipInfo() throws PIHscCmdMgrException
    {
    	return new FspCoDPoolMembershipInfo().getCoDPoolMembershipInfo(mCmdMgr);
    }
	
	/**
	 * Set Current Enterprise Pool Resources At PHYP IPL 
	 * @param numPoolProcessors
	 * @param amtPoolMemory
	 * @param poolId
	 * @throws PIHscCmdMgrException
	 */
	public void setCurrentCoDPoolResourcesAtPhypIPL(UnsignedInt32 numPoolProcessors, UnsignedInt32 amtPoolMemory, String poolId) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setCurrentCoDPoolResourcesAtPhypIPLCmd(mCmdMgr, numPoolProcessors, amtPoolMemory, poolId);		
	}
	
	/**
	 * Set Enterprise Pool Master Console 
	 * @param poolId
	 * @param poolSequenceNumber
	 * @param masterMCSeqNum
	 * @param masterConsoleId
	 * @param backupMasterMCSeqNum
	 * @param resourceSeqNumId
	 * @param poolProcSeqNum
	 * @param poolMemSeqNum
	 * @param isBackupMasterMCDataValidSeqNum
	 * @param isBackupMasterMCDataValid
	 * @throws PIHscCmdMgrException
	 */
	public void setCoDPoolMasterConsole(String poolId, UnsignedInt32 poolSequenceNumber, UnsignedInt32 masterMCSeqNum, String masterConsoleId, UnsignedInt32 backupMasterMCSeqNum, UnsignedInt8 resourceSeqNumId, 
									 UnsignedInt32 poolProcSeqNum, UnsignedInt32 poolMemSeqNum, UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid) 
									 								throws PIHscCmdMgrException
	{
		// Arguments pass through in declared order. Several are UnsignedInt32 sequence numbers of
		// the same type, so swapping two of them still compiles.
		FspPhypSimpleCmds.getInstance().setCoDPoolMasterConsoleCmd(mCmdMgr, poolId, poolSequenceNumber,masterMCSeqNum,
				masterConsoleId,  backupMasterMCSeqNum,  resourceSeqNumId, poolProcSeqNum,
				poolMemSeqNum,  isBackupMasterMCDataValidSeqNum, isBackupMasterMCDataValid);		
	}
	
	/**
	 * Get Enterprise Pool Master MC Info
	 * @throws PIHscCmdMgrException
	 */
	public FspCoDPoolMasterConsoleInfo getCoDPoolMasterConsoleInfo() throws PIHscCmdMgrException
	{
		return new FspCoDPoolMasterConsoleInfo().getCoDPoolMasterConsoleInfo(mCmdMgr);
	}
 
    /**
	 * CoD Enterprise Pool Asynchronous Acknowledge
	 * @param correlator
	 * @throws PIHscCmdMgrException
     */
	public void codAsyncAcknowledge(byte[] correlator) throws PIHscCmdMgrException{
		// The correlator bytes are forwarded as given, without copying or a length check here.
		FspPhypSimpleCmds.getInstance().codAsyncAcknowledgeCmd(mCmdMgr, correlator);		
	}    
    	
	/**
	 * Parses CoD asynchronous event data from a response
	 * @param resp
	 * @param flag
	 * @return a model object that holds the parsed event data
	 */
	public FspCodAsyncEventData getCodAsyncEventData(PIParseResponse resp, int flag) throws IOException
	{		
		// The only method here that does not use mCmdMgr. It parses an already-received response
		// instead of issuing a command, and it throws IOException rather than
		// PIHscCmdMgrException.
		return new FspCodAsyncEventData().getCodAsyncEventData(resp, flag);
	}
	/**
	 * Shared Processor Pool Utilization
	 * @return a model object that holds this command's response
	 * @throws PIHscCmdMgrException
	 */
	public FspSharedProcPoolUtilization getSharedProcPoolUtilization() throws PIHscCmdMgrException
	{
		// Returns a new utilization model object per call, built by
		// FspSharedProcPoolUtilizationCmd.
		return new FspSharedProcPoolUtilizationCmd().getSharedProcPoolUtilizationCmd(mCmdMgr);
	}

    /**
     * Get SRIOV Utilization Data
     * @return SR-IOV Utilization Data
     * @throws PIHscCmdMgrException
     */
    public FspSRIOVUtilizationData getSRIOVUtilizationData(UnsignedInt32 uType, UnsignedInt8 loc)
        throws PIHscCmdMgrException
    {
        // A fresh FspSRIOVUtilizationData is built per call, so no result is shared between
        // callers. The value returned is whatever the instance method returns, which need not be
        // the new object.
        return new FspSRIOVUtilizationData().getSRIOVUtilizationData(
            mCmdMgr, uType, loc);
    }
    
    /**
     * Get SRIOV Utilization Data
     * @return SR-IOV Utilization Data
     * @throws PIHscCmdMgrException
     */
    public SRIOVPhysicalPortLtm getPCMSRIOVUtilizationData(UnsignedInt32 uType, UnsignedInt8 loc)
        throws PIHscCmdMgrException
    {
        // Same command class as the call above, but the reply comes back as an
        // SRIOVPhysicalPortLtm for performance collection instead of the Fsp data object.
        return new FspSRIOVUtilizationData().getPCMSRIOVUtilizationData(
            mCmdMgr, uType, loc);
    }
    
    /**
     * Get SRIOV Virtual Function Data
     * @return SR-IOV Utilization Data
     * @throws PIHscCmdMgrException
     */
    public SRIOVLogicalPortLtm getPCMSriovVFUtilizationData(UnsignedInt32 uType, UnsignedInt8 loc)
        throws PIHscCmdMgrException
    {
        // Virtual function counterpart of the physical port call; it returns an
        // SRIOVLogicalPortLtm built from the same uType and loc arguments.
        return new FspSRIOVUtilizationData().getPCMSriovVFUtilizationData(
            mCmdMgr, uType, loc);
    }

	/**
     * Get OS400 Capacity
     */
    public UnsignedInt16 getOS400Capacity() 
		throws PIHscServerException,PIHscCmdMgrException
    {
        // Simple commands go through the shared FspPhypSimpleCmds instance, not a new object per
        // call.
        return FspPhypSimpleCmds.getInstance().getOS400CapacityCmd(mCmdMgr);
    }



    //FoD
    /**
     * Get On/Off CoD billing charges.
     * @throws PIHscCmdMgrException
     */
    public FspOnOffCoDBillingCharges getOnOffCoDBillingCharges(
            UnsignedInt8 resourceType, UnsignedInt8 billingType,
            UnsignedInt32 amtResources, UnsignedInt32 numHours) 
                throws PIHscCmdMgrException
    {
        return new FspOnOffCoDBillingCharges().getOnOffCoDBillingChargesCmd(
            mCmdMgr, resourceType, billingType, amtResources, numHours);
    }

    /**
     * Set FoD Key.
     */
    public FspFoDInfo setFoDKey(UnsignedInt8 flags, UnsignedInt16 codLevel,
                String terms) 
                    throws PIHscCmdMgrException
    {
        return new FspFoDInfo().setFoDKeyCmd(mCmdMgr, flags, codLevel, terms);
    }

    /**
     * Get FoD Order Information
     */
    public FspFoDOrderInfo getFoDOrderInfo(UnsignedInt32 codType) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspFoDOrderInfo().getFoDOrderInfoCmd(mCmdMgr, codType); 
    }

    /**
     * Get FoD History Log
     */
    public FspFoDHistoryLog getFoDHistoryLog() throws PIHscCmdMgrException
    {
        return new FspFoDHistoryLog().getFoDHistoryLogCmd(mCmdMgr); 
    }

    //*** IO Commands ***
    /**
     * Get IO unit IDs
     */
    public FspIoUnit[] getAllIoUnitIds() 
        throws PIHscServerException, PIHscCmdMgrException
    {
        // List queries such as this one are static on the command class because there is no single
        // unit object to fill. Callers get back an array of FspIoUnit.
        return FspIoUnit.getAllIoUnitIdsCmd(mCmdMgr);
    }

    /**
     * Get IO unit info
     */
    public FspIoUnit getIoUnitInfo(String prefix, String clientId, String uiid,
               UnsignedInt16 id) throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspIoUnit().getIoUnitInfoCmd(mCmdMgr,
            prefix, clientId, uiid, id);
    }

    /**
     * Get IO info
     */
    public FspIoUnit getIoInfo(String locCode)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspIoUnit().getIoInfoCmd(mCmdMgr, locCode);
    }

    /**
     * Get all IO bus IDs
     */
    public UnsignedInt16[] getAllIoBusIds() throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns only the bus IDs. Fetch details per ID through getIoBusInfo.
        return FspIoBus.getAllIoBusIds(mCmdMgr);
    }

    /**
     * Get IO bus information.
     */
    public FspIoBus getIoBusInfo(UnsignedInt16 id) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspIoBus().getIoBusInfoCmd(mCmdMgr, id);
    }

    /**
     * Get IO slots.
     */
    public FspIoSlotCommon[] getIoSlotsCommonInfo(String clientId, int bufSz) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        // The int here is a buffer size, while the overload below takes a count. Both are int, so
        // swapping the overloads still compiles but sends a different request.
        return FspIoSlotCommon.getIoSlotsCommonInfo(mCmdMgr, clientId, bufSz);
    }

    /**
     * Get IO slots common information.
     */
    public FspIoSlotCommon[] getIoSlotsCommonInfo(String clientId, int count, UnsignedInt32 drcIndex)
         throws PIHscServerException, PIHscCmdMgrException
     {
        // Paged form: count limits the slots returned and drcIndex sets the slot to start from.
        return FspIoSlotCommon.getIoSlotsCommonInfoCmd(
            mCmdMgr, clientId, count, drcIndex);
     }

    /**
     * Get IO slots.
     */
    public FspIoSlot[] getIoSlotsInfo(FspIoBus ioBus) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Whole-bus form. The overload below narrows the same query with a count and a starting
        // DRC index.
        return FspIoSlot.getIoSlotsInfo(mCmdMgr, ioBus);
    }

    /**
     * Get IO slots information.
     */
    public FspIoSlot[] getIoSlotsInfo(UnsignedInt16 busId, UnsignedInt16 count, 
        UnsignedInt32 drcIndex) 
            throws PIHscServerException, PIHscCmdMgrException
    {
        return FspIoSlot.getIoSlotsInfoCmd(mCmdMgr, busId, count, drcIndex);
    }

    /**
     * Get IO slots VPD information.
     * @param ioBus the I/O bus to use for obtaining VPD information
     * @return @see FspIoSlotVpd#getIoSlotsVpdInfo(FSPCmdMgr, FspIoBus) 
     */
    public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus ioBus) 
        throws PIHscServerException, PIHscCmdMgrException
    {
        // The whole-bus and paged VPD forms mirror getIoSlotsInfo but return FspIoSlotVpd records.
        return FspIoSlotVpd.getIoSlotsVpdInfo(mCmdMgr, ioBus);
    }
    
    /**
     * Get IO slots VPD information.
     * @param ioBus the I/O bus to use for obtaining VPD information
     * @param count the max # of slots to obtain VPD information for
     * @param drcIndex the starting DRC index of the slot to starting obtaining VPD information for
     * @return @see FspIoSlotVpd#getIoSlotsVpdInfoCmd(FSPCmdMgr, FspIoBus, UnsignedInt16, UnsignedInt32)
     */
    public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus ioBus, UnsignedInt16 count, UnsignedInt32 drcIndex)
      throws PIHscServerException, PIHscCmdMgrException
    {
        return FspIoSlotVpd.getIoSlotsVpdInfoCmd(mCmdMgr, ioBus, count, drcIndex);
    }

    /**
     * Get IOs tagged for OS/400
     */
    public FspTaggedIosForOs400 getTaggedIosForOs400(UnsignedInt16 lparId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspTaggedIosForOs400().getTaggedIosForOs400Cmd(
            mCmdMgr, lparId);
    }

    /**
     * Set IOs tagged for OS/400
     */
    public void setTaggedIosForOs400(UnsignedInt16 lparId,
        FspTaggedIosForOs400 lparIoTagged)
            throws PIHscServerException, PIHscCmdMgrException
    {
        // The set form is static and takes a filled FspTaggedIosForOs400, while the get form above
        // creates and fills a new instance.
        FspTaggedIosForOs400.setTaggedIosForOs400Cmd(
            mCmdMgr, lparId, lparIoTagged);
    }

    /**
     * V1 of setLparPendingNumberOfVirtualSlots
     */
    public void setLparPendingNumberOfVirtualSlots(
        UnsignedInt16 lparId, UnsignedInt16 numSlots)
            throws PIHscServerException, PIHscCmdMgrException
    {
        // V1 takes a single slot count. V2 below splits it into numI2Slots and numI3Slots. Each
        // version calls its own command, so pick the one the target supports.
        FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmd(
            mCmdMgr, lparId, numSlots);
    }

    /**
     * V2 of setLparPendingNumberOfVirtualSlots
     */
    public void setLparPendingNumberOfVirtualSlotsV2(
        UnsignedInt16 lparId, UnsignedInt16 numI2Slots, UnsignedInt16 numI3Slots)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmdV2(
            mCmdMgr, lparId, numI2Slots, numI3Slots);
    }

    /**
     * V1 of clearVirtualIoSlotConfiguration
     */
    public void clearVirtualIoSlotConfiguration(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * V2 of clearVirtualIoSlotConfiguration
     */
    public void clearVirtualIoSlotConfigurationV2(
        UnsignedInt16 lparId, UnsignedInt8 vslotRange, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        // V2 adds vslotRange ahead of vslot. Arguments pass through in this order unchanged.
        FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmdV2(
            mCmdMgr, lparId, vslotRange, vslot);
    }

    /**
     * Get Virtual I/O capabilities
     */
    public UnsignedInt16 getVirtualIoCapabilities()
        throws PIHscServerException, PIHscCmdMgrException
    {
        return FspIoSimpleCmds.getInstance().getVirtualIoCapabilitiesCmd(mCmdMgr);
    }

    /**
     * Set I/O slot owner and pool ID
     */
    public void setIoSlotOwnerAndPoolId(
        UnsignedInt32 drcIndex, UnsignedInt16 lparId,
        UnsignedInt16 poolId, UnsignedInt8 priority)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().setIoSlotOwnerAndPoolIdCmd(
            mCmdMgr, drcIndex, lparId, poolId, priority);
    }

    /**
     * Vary on/off I/O
     */
    public void varyOnOffIo(
        UnsignedInt16 op, UnsignedInt16 flags, UnsignedInt32 lparId,
        UnsignedInt8 drcIndex, UnsignedInt8 overrideRedundancy)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().varyOnOffIoCmd(
            mCmdMgr, op, flags, lparId, drcIndex, overrideRedundancy);
    }

    /**
     * Get LPAR I/O pool configuration
     */
    public UnsignedInt16[] getLparIoPoolConfiguration(UnsignedInt16 lparId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return FspIoSimpleCmds.getInstance().getLparIoPoolConfigurationCmd(
            mCmdMgr, lparId);
    }

    /**
     * Set LPAR I/O pool configuration
     */
    public void setLparIoPoolConfiguration(UnsignedInt16 lparId,
        UnsignedInt16[] poolIds)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspIoSimpleCmds.getInstance().setLparIoPoolConfigurationCmd(
            mCmdMgr, lparId, poolIds);
    }

    /**
     * Get current virtual Ethernet configuration
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfiguration(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationCmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * Get current virtual Ethernet configuration V2
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfigurationV2(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationV2Cmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * Get current virtual Ethernet configuration V3
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfigurationV3(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationV3Cmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * Get current virtual Ethernet configuration V4
     */
    public FspVioEtherConfig getVirtualEthernetSlotConfigurationV4(
        UnsignedInt16 lparId, UnsignedInt16 vslot)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationV4Cmd(
            mCmdMgr, lparId, vslot);
    }

    /**
     * Set virtual Ethernet configuration
     */
    public void setVirtualEthernetSlotConfiguration(UnsignedInt16 lparId, 
        UnsignedInt16 vslot, FspVioEtherConfig ethernet)
            throws PIHscServerException, PIHscCmdMgrException
    {
        // V1 to V5 of the set call each map to their own command. V3 and later also take isEnet
        // and isVlanCapv2, which are forwarded as given.
        FspVioEtherConfig.setVirtualEthernetSlotConfigurationCmd(
            mCmdMgr, lparId, vslot, ethernet);
    }

    /**
     * Set virtual Ethernet configuration V2
     */
    public void setVirtualEthernetSlotConfigurationV2(UnsignedInt16 lparId, 
        UnsignedInt16 vslot, FspVioEtherConfig ethernet)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioEtherConfig.setVirtualEthernetSlotConfigurationV2Cmd(
            mCmdMgr, lparId, vslot, ethernet);
    }

    /**
     * Set virtual Ethernet configuration V3
     */
    public void setVirtualEthernetSlotConfigurationV3(UnsignedInt16 lparId,
        UnsignedInt16 vslot, FspVioEtherConfig ethernet,
        boolean isEnet, boolean isVlanCapv2)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	FspVioEtherConfig.setVirtualEthernetSlotConfigurationV3Cmd(
            mCmdMgr, lparId, vslot, ethernet, isEnet, isVlanCapv2);
    }

    /**
     * Set virtual Ethernet configuration V4
     */
    public void setVirtualEthernetSlotConfigurationV4(UnsignedInt16 lparId,
        UnsignedInt16 vslot, FspVioEtherConfig ethernet,
        boolean isEnet, boolean isVlanCapv2)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	FspVioEtherConfig.setVirtualEthernetSlotConfigurationV4Cmd(
            mCmdMgr, lparId, vslot, ethernet, isEnet, isVlanCapv2);
    }

    /**
     * Set virtual Ethernet configuration V5
     */
    public void setVirtualEthernetSlotConfigurationV5(UnsignedInt16 lparId,
        UnsignedInt16 vslot, FspVioEtherConfig ethernet,
        boolean isEnet, boolean isVlanCapv2)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	FspVioEtherConfig.setVirtualEthernetSlotConfigurationV5Cmd(
            mCmdMgr, lparId, vslot, ethernet, isEnet, isVlanCapv2);
    }

	/**
     * Set virtual Ethernet adapter
     */
    public void setVirtualEthernetAdapter( String lparId, 
        UnsignedInt16 vslot, String pvid, String addtlcfid,
        String ethLanid, UnsignedInt16 rioBus, UnsignedInt16[] addtnlVid, UnsignedInt64[] maclist
        )
            throws PIHscServerException, PIHscCmdMgrException
    {
        // lparId and pvid are Strings here, unlike the UnsignedInt16 IDs used elsewhere in this
        // class. Conversion is left to FspVioEtherConfig.
        FspVioEtherConfig.setVirtualEthernetAdapter(
            mCmdMgr, lparId, vslot, pvid, addtlcfid, ethLanid, rioBus, addtnlVid, maclist);
    }

	/**
     * Set virtual Ethernet adapter with VSI index
     */
    public void setVirtualEthernetAdapter( String lparId, 
        UnsignedInt16 vslot, String pvid, String addtlcfid,
        String ethLanid, UnsignedInt16 rioBus, UnsignedInt16[] addtnlVid, UnsignedInt64[] maclist, UnsignedInt16 vioSharedVSI
        )
            throws PIHscServerException, PIHscCmdMgrException
    {
        // Differs from the overload above only by the trailing vioSharedVSI argument, which
        // selects a different FspVioEtherConfig overload.
        FspVioEtherConfig.setVirtualEthernetAdapter(
            mCmdMgr, lparId, vslot, pvid, addtlcfid, ethLanid, rioBus, addtnlVid, maclist, vioSharedVSI);
    }
	
    /**
     * Get current virtual SCSI serial configuration
     */
    public FspVioScsiConfig getVirtualScsiSerialConfig(
        UnsignedInt16 lp, UnsignedInt16 lv)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioScsiConfig().getVirtualScsiSerialConfigCmd(
            mCmdMgr, lp, lv);
    }

    /**
     * Set virtual SCSI serial configuration
     */
    public void setVirtualScsiSerialConfig(
        UnsignedInt16 lp, UnsignedInt16 lv, FspVioScsiConfig vios)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioScsiConfig.setVirtualScsiSerialConfigCmd(
            mCmdMgr, lp, lv, vios);
    }

    /**
     * Set shared memory cluster I/O
     */
    public void setSharedMemClusterIo(
        UnsignedInt16 rId, UnsignedInt16 rvslot, UnsignedInt32 drcIndex,
        UnsignedInt16 slot, UnsignedInt16 lpId,
        UnsignedInt16 vslot, UnsignedInt8 priority)
            throws PIHscServerException
    {
        // Only PIHscServerException is declared, so the simple command called here must not throw
        // a checked PIHscCmdMgrException. Calling one that does would need this throws clause
        // widened.
        FspIoSimpleCmds.getInstance().setSharedMemClusterIoCmd(
            mCmdMgr, rId, rvslot, drcIndex, slot, lpId, vslot, priority);
    }

    /**
     * Get shared memory cluster I/O
      */
    public FspSharedMemClusterIo getSharedMemClusterIo(UnsignedInt16 lp,
        UnsignedInt16 lv) throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspSharedMemClusterIo().getSharedMemClusterIoCmd(
            mCmdMgr, lp, lv);
    }

    /**
     * Get shared memory cluster I/O
      */
    public FspVioSmcaConfig getSharedMemoryClusterIO(UnsignedInt16 lp,
        UnsignedInt16 lv) throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspVioSmcaConfig().getSharedMemoryClusterIO(
            mCmdMgr, lp, lv);
    }

    /**
     * Set shared memory cluster I/O
     */
    public void setSharedMemoryClusterIO(
        UnsignedInt16 rId, UnsignedInt16 rvslot, FspVioSmcaConfig vsmca)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioSmcaConfig.setSharedMemoryClusterIO(
            mCmdMgr, rId, rvslot, vsmca);
    }

    /**
     * Get virtual serial server connection status
     */
    public FspVirSerialSvrConnStatus[] getVirSerialSvrConnStatus (
        UnsignedInt16 rId, UnsignedInt16 rvslot, UnsignedInt16 repsz)
            throws PIHscServerException, PIHscCmdMgrException
    {
        return FspVirSerialSvrConnStatus.getVirSerialSvrConnStatusCmd(
            mCmdMgr, rId, rvslot, repsz);
    }

    /**
     * Unlike the wrappers above, the command's return value is not used. The reply is read into
     * the new FspLparVioInfo, and that object is what the caller gets.
     */
    public FspLparVioInfo getLparVioInfo(UnsignedInt16 lp,
                                         UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	// This call fills lvioinfo in place. Returning the value of this call instead would change
    	// what callers receive.
    	lvioinfo.getLparVioInfo( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    /**
     * V2 to V6 follow the same pattern, each calling the matching getLparVioInfoVn on a fresh
     * object with the same lp, ecmd and sty. All of them declare only PIHscCmdMgrException.
     */
    public FspLparVioInfo getLparVioInfoV2(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV2( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    public FspLparVioInfo getLparVioInfoV3(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV3( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    public FspLparVioInfo getLparVioInfoV4(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV4( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    public FspLparVioInfo getLparVioInfoV5(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV5( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    public FspLparVioInfo getLparVioInfoV6(UnsignedInt16 lp,
                                           UnsignedInt8 ecmd, UnsignedInt8 sty)
        throws PIHscCmdMgrException
    {
    	FspLparVioInfo lvioinfo = new FspLparVioInfo();
    	
    	lvioinfo.getLparVioInfoV6( mCmdMgr, lp, ecmd, sty );
    	   
        return lvioinfo;
    }

    /**
     * Get vioserver connection status
     * @param vio server partition
     */
    public Vector getVioConnStatus(UnsignedInt16 vio)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns a raw Vector. Its element type is set by FspVioConnStatus, not checked here.
        return FspVioConnStatus.getVioConnStatus(mCmdMgr, vio);
    }

    /**
     * Set pending slot lock owner
     */
    public void setPendingSlotLockOwner(UnsignedInt32 drcIndex,
        UnsignedInt16 lparId)
            throws PIHscServerException
    {
        // Slot lock calls declare only PIHscServerException, like setSharedMemClusterIo above.
        FspPhypSimpleCmds.getInstance().setPendingSlotLockOwnerCmd(
            mCmdMgr, drcIndex, lparId);
    }

    /**
     * Clear HMC slot lock
     */
    public void clearHmcSlotLock(UnsignedInt32 drcIndex, UnsignedInt16 lparId)
            throws PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().clearHmcSlotLockCmd(
            mCmdMgr, drcIndex, lparId);
    }

    /**
     * See comments in FspFileOpenResponse.java
     */
    public FspFileOpenResponse openFileForRead(int cmd, long file_id)
    throws PIHscServerException,PIHscCmdMgrException {
        return new FspFileOpenResponse().openFileForRead(
                mCmdMgr, cmd, file_id);
    }

    /**
     * See comments in FspFileOpenResponse.java
     */
    public FspFileOpenResponse openFile(int cmd, long file_id, short ot,
                short fh, long off, long len) 
        throws PIHscServerException,PIHscCmdMgrException {
        return new FspFileOpenResponse().openFileCmd(
                mCmdMgr, cmd, file_id, ot, fh, off, len);
    }

    /**
     * Needs its own name because its parameter list (int, long, short, short, long, long, String)
     * matches the locCode overload of openFile below. A second openFile with bpcSide could not be
     * declared.
     */
    public FspFileOpenResponse openBpcFile(int cmd, long file_id, short ot,
                short fh, long off, long len, String bpcSide) 
        throws PIHscServerException,PIHscCmdMgrException {
        return new FspFileOpenResponse().openBpcFileCmd(
                mCmdMgr, cmd, file_id, ot, fh, off, len, bpcSide);
    }
    
	/**
	 * Same as the six-argument openFile plus locCode, which selects the locCode overload of
	 * openFileCmd.
	 */
	public FspFileOpenResponse openFile(int cmd, long file_id, short ot,
                short fh, long off, long len, String locCode) 
        throws PIHscServerException,PIHscCmdMgrException {
        return new FspFileOpenResponse().openFileCmd(
                mCmdMgr, cmd, file_id, ot, fh, off, len, locCode);
    }
	
	 /**
     * See comments in FspFileOpenResponse.java
     */
    public FspFileOpenResponse openFileV2(int cmd, long file_id, short ot,
                short fh, long off, long len, String locCode) 
        throws PIHscServerException,PIHscCmdMgrException {
        // V2 takes the same arguments as the locCode form of openFile but calls openFileCmdV2.
        // Choose between them by method name, not by argument types.
        return new FspFileOpenResponse().openFileCmdV2(
                mCmdMgr, cmd, file_id, ot, fh, off, len, locCode);
    }
    
    /**
     * A new FspFileOpenResponse is built on every call, so no open state is shared between calls.
     * What comes back is whatever openBpcFileCmdV2 returns.
     */
    public FspFileOpenResponse openBpcFileV2(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String side)
            throws PIHscServerException, PIHscCmdMgrException
  {
        FspFileOpenResponse fspFileOpenResponse = new FspFileOpenResponse();
        return fspFileOpenResponse.openBpcFileCmdV2(mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, side);
  }

    public void acknowledgeDump(int fileID, long subID, String side) throws PIHscServerException, PIHscCmdMgrException
  {
        FspFileOpCmds.getInstance().acknowledgeDumpCmd(mCmdMgr, fileID, subID, side);
  }

    /**
     * Same as the three-argument form, but also passes the requesting userId to the command.
     */
    public void acknowledgeDump(int fileID, long subID, String side, String userId) throws PIHscServerException,
            PIHscCmdMgrException
  {
        FspFileOpCmds.getInstance().acknowledgeDumpCmd(mCmdMgr, fileID, subID, side, userId);
  }

    public byte[] readFile(int fileId, long subId, long startOffset, long length) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().readFileCmd(mCmdMgr, fileId, subId, startOffset, length);
  }

    /**
     * Same read as above, but sent to the component at locCode instead of the default target.
     */
    public byte[] readFile(int fileId, long subId, long startOffset, long length, String locCode) throws PIHscServerException,
            PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().readFileCmd(mCmdMgr, fileId, subId, startOffset, length, locCode);
  }

    /**
     * Unlike readFile, the dump data comes back as a File rather than a byte array; filesSupport
     * is passed through as given.
     */
    public File readDumpFile(int fileId, long subId, long startOffset, long length, String side, int filesSupport)
            throws PIHscServerException, PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().readDumpFileCmd(mCmdMgr, fileId, subId, startOffset, length, side, filesSupport);
  }

    public Vector getDumpParametersCmd() throws PIHscServerException, PIHscCmdMgrException
  {
        return FspSimpleCmds.getInstance().getDumpParametersCmd(mCmdMgr);
  }

    public void setDumpParametersCmd(UnsignedInt16 changeMask, UnsignedInt8 collectionPolicy, UnsignedInt8 hardwareContentPolicy,
            UnsignedInt8 phypContentPolicy) throws PIHscServerException, PIHscCmdMgrException
  {
        FspSimpleCmds.getInstance().setDumpParametersCmd(mCmdMgr, changeMask, collectionPolicy, hardwareContentPolicy,
                phypContentPolicy);
  }

    public Vector queryDumpOwnershipCmd(UnsignedInt32 fileID, UnsignedInt32 subID, String side)
            throws PIHscServerException, PIHscCmdMgrException
  {
        return FspSimpleCmds.getInstance().queryDumpOwnershipCmd(mCmdMgr, fileID, subID, side);
  }
  
    public ArrayList queryDumpOwnershipInfoCmd(UnsignedInt32 fileID, UnsignedInt32 subID, String side)
            throws PIHscServerException, PIHscCmdMgrException
  {
        return FspSimpleCmds.getInstance().queryDumpOwnershipInfoCmd(mCmdMgr, fileID, subID, side);
  }

    public ArrayList queryDumpOwnershipInfoNewCmd(UnsignedInt32 fileID, UnsignedInt32 subID,
            String side) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspSimpleCmds.getInstance().queryDumpOwnershipInfoNewCmd(mCmdMgr, fileID, subID, side);
  }

    /**
     * Used for querying the node controller dumps.
     * 
     * @return FspQueryNodeControllerDump objects which hold information on the node controller dumps
     * @throws PIHscServerException if error occurred at the wrapping of the command and response
     */
    public FspQueryNodeControllerDump[] queryNodeControllerDump() throws PIHscServerException
    {
        return FspDumpCmds.getInstance().getQueryNodeControllerDump(mCmdMgr);

    }


    /**
     * Used for initiating the node controller dump on a specified node controller.
     * 
     * @param nodeControllerLocCode location code of the node controller
     * @param userID user requesting the dump
     * @throws PIHscServerException if error occurred at the wrapping of the command and response
     * @throws PIHscCmdMgrException
     */
    public void initiateNodeControllerDump(String nodeControllerLocCode, String userID)
            throws PIHscServerException, PIHscCmdMgrException
    {
        HMCLogger.log("Node --> Inside initializeNodeControllerDump method in FspCmdHelper Class");
        FspDumpCmds.getInstance().initiateNodeControllerDump(mCmdMgr, nodeControllerLocCode, userID);
    }

    /**
     * The long returned is the value reported by writeFileCmd and is returned as is.
     */
    public long writeFile(int fileId, long subId, long startOffset, long length, byte[] data) throws PIHscServerException,
            PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().writeFileCmd(mCmdMgr, fileId, subId, startOffset, length, data);
  }

    public long getFileSize(int fileId, long subId) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().getFileSize(mCmdMgr, fileId, subId);
  }

    /**
     * Kept separate from getFileSize because it issues a different command (getOldFileSize);
     * callers choose which one the target understands.
     */
    public long getOldFileSize(int fileId, long subId) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspFileOpCmds.getInstance().getOldFileSize(mCmdMgr, fileId, subId);
  }

    /**
     * The close methods declare only PIHscServerException, unlike the open, read and write
     * methods, so callers of a close need not handle PIHscCmdMgrException.
     */
    public void closeFile(int fileId, long subId, long fileDisposition) throws PIHscServerException
    {
        FspFileOpCmds.getInstance().closeFileCmd(mCmdMgr, fileId, subId, fileDisposition);
    }

    /**
     * BPC variant of closeFile; side picks which side's file is closed and is passed through
     * unchanged.
     */
    public void closeBpcFile(int fileId, long subId, long fileDisposition, String side) throws PIHscServerException
    {
        FspFileOpCmds.getInstance().closeBpcFileCmd(mCmdMgr, fileId, subId, fileDisposition, side);
    }


    /**
     * Same close as above, but addressed to the given location code instead of the default target.
     */
    public void closeFile(int fileId, long subId, long fileDisposition, String locCode) throws PIHscServerException
    {
        FspFileOpCmds.getInstance().closeFileCmd(mCmdMgr, fileId, subId, fileDisposition, locCode);
    }

  public Vector getBpcFileInstanceList(int fileId, long fileSubId, String side)
          throws PIHscServerException, PIHscCmdMgrException
  {
      return FspFileInfo.getBpcFileInstanceList(mCmdMgr, fileId, fileSubId, side);
  }

  public Vector getFileInstanceList(int fileId, long fileSubId)
          throws PIHscServerException, PIHscCmdMgrException
  {
      return FspFileInfo.getFileInstanceList(mCmdMgr, fileId, fileSubId);
  }

    /**
     * lparId is a CIM unsigned 16-bit value, so partition ids range from 0 to 65535.
     */
    public void powerOnPartition(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException

  {
        FspVspCmds.getInstance().powerOnPartitionCmd(mCmdMgr, lparId);
  }

    /**
     * Method used to power on a partition in the given mode
     *
     * @param lparId
     * @param mode
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void powerOnPartition(UnsignedInt16 lparId, UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException

  {
        // Same power-on as the one-argument form, with the boot mode given as an unsigned 8-bit
        // value (0 to 255).
        FspVspCmds.getInstance().powerOnPartitionCmd(mCmdMgr, lparId, mode);
  }

    /**
     * Method used to power on all partitions
     *
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void powerOnAllPartition() throws PIHscServerException, PIHscCmdMgrException

  {
        FspVspCmds.getInstance().powerOnAllPartitionCmd(mCmdMgr);
  }

    public void powerOffPartition(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException

  {
        FspVspCmds.getInstance().powerOffPartitionCmd(mCmdMgr, lparId);
  }

    public void powerOffFromHibernatedPartition(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException

    {

        FspVspCmds.getInstance().powerOffFromHibernatedPartitionCmd(mCmdMgr, lparId);
    }

    /**
     * Method used to push the special function key
     *
     * @param lparId
     * @param functionId name of the special key descriptor
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void pushVirtualPanelFunc(UnsignedInt16 lparId, String functionId) throws PIHscServerException, PIHscCmdMgrException

  {
        FspVspCmds.getInstance().pushVirtualPanelFuncCmd(mCmdMgr, lparId, functionId);
  }

    /**
     * Method used to get The supported Function Descriptor
     *
     * @param lparId
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public byte[] getSupportedVirtualPanelFunc(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException

  {
        return FspVspCmds.getInstance().getSupportedVirtualPanelFuncCmd(mCmdMgr, lparId);
  }

    /** get lpar attributes */

    public FspVspAttr getLparVspAttributesVer2(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
  {
        // A fresh FspVspAttr is created just to issue the query; callers should use the returned
        // object.
        FspVspAttr vspAttribute = new FspVspAttr();
        return vspAttribute.getLparVspAttributesVer2Cmd(mCmdMgr, lparId);
  }

    public FspVspAttr getLparVspAttributes(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
  {
        FspVspAttr vspAttribute = new FspVspAttr();
        return vspAttribute.getLparVspAttributesCmd(mCmdMgr, lparId);
  }

    /** Get lpar power state */
    public UnsignedInt8 getLparPowerState(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
  {
        // Static call; unlike the attribute getters, no FspVspAttr instance is created.
        return FspVspAttr.getLparPowerState(mCmdMgr, lparId);
  }

    public void setLparVSPAttributes(UnsignedInt16 lparId, FspVspAttr attributes) throws PIHscServerException, PIHscCmdMgrException
  {
        FspVspAttr.setLparVSPAttributesCmd(mCmdMgr, lparId, attributes);
  }

    /**
     * This command sets the lpar boot string
     * 
     * @param lparId
     * @param lparBootString
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setLparBootString(UnsignedInt16 lparId, String lparBootString) throws PIHscServerException, PIHscCmdMgrException

    {
        FspVspAttr.setLparBootString(mCmdMgr, lparId, lparBootString);
    }

    public String getLparBootString(UnsignedInt16 lparId, String lparBootStringType) throws PIHscServerException, PIHscCmdMgrException

    {
        return FspVspAttr.getLparBootString(mCmdMgr, lparId, lparBootStringType);
    }

    /**
     * Declares only PIHscServerException; seqNum is passed through unchanged.
     */
    public Hashtable getSrc(UnsignedInt16 lparId, UnsignedInt32 seqNum) throws PIHscServerException
    {
        return FspVspCmds.getInstance().getSrcCmd(mCmdMgr, lparId, seqNum);
    }

    /**
     * The local starts as null and is then overwritten with the command's result, which is
     * returned unchanged.
     */
    public UnsignedInt32 exchangeVspCapabilities() throws PIHscServerException
    {
        UnsignedInt32 capbility = null;
        capbility = FspVspCmds.getInstance().exchangeVspCapabilitiesCmd(mCmdMgr);
        return capbility;
    }


    /**
     * Exchanges the VSP capabilities using the old command.
     * 
     * @return the exchanged capabilities
     * @throws PIHscServerException
     */
    public UnsignedInt32 exchangeVspCapabilitiesOld() throws PIHscServerException

    {
        UnsignedInt32 capbility = null;
        capbility = FspVspCmds.getInstance().exchangeVspCapabilitiesCmdOld(mCmdMgr);
        return capbility;
    }

    public UnsignedInt32 getPartitionTPOCmd(UnsignedInt16 lparId) throws PIHscServerException
  {
        UnsignedInt32 response = null;
        response = FspVspCmds.getInstance().getPartitionTPOCmd(mCmdMgr, lparId);
        return response;
  }

    /**
     * Method used to acknowledge an asynchronous vsp notification
     *
     * @param correlator
     * @throws PIHscServerException
     */
    public void vspAsyncAcknowledge(byte correlator[]) throws PIHscServerException

    {
      FspVspCmds.getInstance().vspAsyncAcknowledgeCmd(mCmdMgr, correlator);
    }

    public void vspSrcAsyncAcknowledge(byte correlator[]) throws PIHscServerException 

    {
      FspVspCmds.getInstance().vspSrcAsyncAcknowledgeCmd(mCmdMgr, correlator);
    }

    public void initFireHoseDump(UnsignedInt16 lparId) throws PIHscServerException

  {
        FspVspCmds.getInstance().initFireHoseDump(mCmdMgr, lparId);
  }

  public HashMap getAllLparVspData() throws PIHscCmdMgrException
  {
      HashMap vspTable = null;
      // The command manager's system manager is cast to OmCecMgr, so this method only works when
      // mCmdMgr is bound to a CEC; any other manager type fails here with a ClassCastException
      // before any command is sent.
      OmCecMgr cecMgr = (OmCecMgr)mCmdMgr.getOmSysMgr();
      // The simplified-remote-restart flag is read from the CEC manager on every call rather than
      // cached, so each table reflects the setting at the time of the request.
      vspTable = new FspAllVspData().getAllLparVspData(mCmdMgr, cecMgr.isSimplifiedRemoteRestartSupported());
      return vspTable;
  }
  
    public long startCodeUpdate(String fspTarget, UnsignedInt8 updateSide, UnsignedInt16 firmCompToUpdate) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.startCodeUpdateCmd(mCmdMgr, fspTarget, updateSide, firmCompToUpdate);
  }

    /**
     * Overload that adds runningType and goes through startCodeUpdateCmd2 instead of
     * startCodeUpdateCmd.
     */
    public long startCodeUpdate(String fspTarget, UnsignedInt8 updateSide, UnsignedInt16 firmCompToUpdate, UnsignedInt8 runningType)
            throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.startCodeUpdateCmd2(mCmdMgr, fspTarget, updateSide, firmCompToUpdate, runningType);
  }

    public void completeCodeUpdate(String fspTarget, UnsignedInt8 completionType) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.completeCodeUpdateCmd(mCmdMgr, fspTarget, completionType);
  }

    /**
     * Used for refreshing the PLCK timer.
     * 
     * @param fspTarget
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void refreshPLCKTimer(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.refreshPLCKTimer(mCmdMgr, fspTarget);
  }

    public String queryMinimumMifLevel(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.queryMinimumMifLevel(mCmdMgr, fspTarget);
  }

    public UnsignedInt8 queryPostAcTivateCommitFlag() throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.queryPostAcTivateCommitFlag(mCmdMgr);
  }

    public UnsignedInt8 queryConcurrentCoreInitHealth(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.queryConcurrentCoreInitHealth(mCmdMgr, fspTarget);
  }

    /**
     * Used to initiate the Code Update Commit.
     * 
     * @param fspTarget
     * @param commitType
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void commitCode(String fspTarget, UnsignedInt8 commitType) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.commitCodeCmd(mCmdMgr, fspTarget, commitType);
  }

    public void rebootSP(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.rebootSPCmd(mCmdMgr, fspTarget);
  }

    public void deleteLID(String fspTarget, UnsignedInt32 lidNumber) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.deleteLIDCmd(mCmdMgr, fspTarget, lidNumber);
  }

    public void setCodeUpdatePolicy(String fspTarget, UnsignedInt8 updateOwner) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.setCodeUpdatePolicyCmd(mCmdMgr, fspTarget, updateOwner);
  }

    /**
     * IOException can come from reading lidFile, on top of the command failures; maxWBS is passed
     * through unchanged.
     */
    public void writeLID(String fspTarget, File lidFile, UnsignedInt32 lidNumber, long maxWBS) throws PIHscServerException,
            PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.writeLIDCmd(mCmdMgr, fspTarget, lidFile, lidNumber, maxWBS);
  }

    /**
     * Writes the LID starting at lidOffset rather than from the beginning; cSide selects the code
     * side.
     */
    public void writeLIDPartial(String fspTarget, File lidFile, UnsignedInt8 cSide, UnsignedInt32 lidNumber, long lidOffset)
            throws PIHscServerException, PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.writeLIDPartialCmd(mCmdMgr, fspTarget, lidFile, cSide, lidNumber, lidOffset);
  }

    public void readLID(String fspTarget, File lidFile, UnsignedInt32 lidNumber) throws PIHscServerException, PIHscCmdMgrException,
            IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.readLIDCmd(mCmdMgr, fspTarget, lidFile, lidNumber);
  }

    public void readPartialLID(String fspTarget, File lidFile, UnsignedInt32 lidNumber, long lidOffset, long length) throws PIHscServerException,
            PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.readPartialLIDCmd(mCmdMgr, fspTarget, lidFile, lidNumber, lidOffset, length);
  }

    public void readSpecialLID(String fspTarget, File lidFile, UnsignedInt16 lidId, UnsignedInt8 codeSide, long lidOffset, long length)
            throws PIHscServerException, PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.readSpecialLIDCmd(mCmdMgr, fspTarget, lidFile, lidId, codeSide, lidOffset, length);
  }

    public Hashtable getCodeUpdateStatus(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.getCodeUpdateStatusCmd(mCmdMgr, fspTarget);
  }

    /**
     * Goes through getCodeUpdateStatusCmd2, a different command from getCodeUpdateStatus; the
     * result is returned as is.
     */
    public Hashtable getCodeUpdateStatus2(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.getCodeUpdateStatusCmd2(mCmdMgr, fspTarget);
  }

    /**
     * The open, write and close steps for PHYP files are separate calls. A caller opens first,
     * writes, then closes with the same fileId and fileSubId.
     */
    public Hashtable openPhypFile(String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt8 oType,
            UnsignedInt8 flag, UnsignedInt32 lidOfset, UnsignedInt32 lengthToWrite) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.openPhypFileCmd(mCmdMgr, fspTarget, fileId, fileSubId, oType, flag, lidOfset, lengthToWrite);
  }

    public UnsignedInt16 writePhypFile(String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt32 offset,
            UnsignedInt32 writeSize, File lidFile) throws PIHscServerException, PIHscCmdMgrException, IOException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.writePhypFileCmd(mCmdMgr, fspTarget, fileId, fileSubId, offset, writeSize, lidFile);
  }

    public Hashtable closePhypFile(String fspTarget, UnsignedInt16 fileId, UnsignedInt32 fileSubId, UnsignedInt8 cType)
            throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.closePhypFileCmd(mCmdMgr, fspTarget, fileId, fileSubId, cType);
  }

    public Hashtable getPhypUpdateStatus(String fspTarget) throws PIHscServerException, PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.getPhypUpdateStatusCmd(mCmdMgr, fspTarget);
  }

    public Hashtable startFirmwareUpdate(String fspTarget, UnsignedInt8 updateType, UnsignedInt16 timeLimit) throws PIHscServerException,
            PIHscCmdMgrException
  {
        FspCodeUpdateCmds.getInstance();
        return FspCodeUpdateCmds.startFirmwareUpdateCmd(mCmdMgr, fspTarget, updateType, timeLimit);
  }

    /**
     * Used to send the response to a concurrent firmware update request.
     * 
     * @param correlator
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void concurrentFirmwareUpdateResponse(byte correlator[]) throws PIHscServerException, PIHscCmdMgrException

  {
        FspCodeUpdateCmds.getInstance();
        FspCodeUpdateCmds.concurrentFirmwareUpdateResponseCmd(mCmdMgr, correlator);
  }

    /**
     * Returns the capabilities reported back for the session; the inbound and outbound message
     * counts are unsigned 16-bit values (0 to 65535).
     */
    public UnsignedInt8[] openPhypPipeSession(UnsignedInt16 inboundMsgs, UnsignedInt16 outboundMsgs, UnsignedInt8[] hmcPhypPipeCaps)
            throws PIHscServerException, PIHscCmdMgrException
  {
        return FspPipeCmds.getInstance().openPhypPipeSession(mCmdMgr, inboundMsgs, outboundMsgs, hmcPhypPipeCaps);
  }

    /**
     * No session handle is passed; only mCmdMgr identifies which pipe session is closed.
     */
    public void closePhypPipeSession() throws PIHscServerException, PIHscCmdMgrException
  {
        FspPipeCmds.getInstance().closePhypPipeSession(mCmdMgr);
  }

    public UnsignedInt8[] getPhypPipeExchangeCapabilities(UnsignedInt8[] hmcPhypPipeCaps) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspPipeCmds.getInstance().getPhypPipeExchangeCapabilities(mCmdMgr, hmcPhypPipeCaps);
  }
  
    public Hashtable getPowerDomain(String locCode) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspIoConCmds.getInstance().getPowerDomainCmd(mCmdMgr, locCode);
  }

    public CmIOResponseBean getPowerDomainPowerState(String locCode) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspIoConCmds.getInstance().getPowerDomainPowerStateCmd(mCmdMgr, locCode);
  }

    /**
     * Returns the raw CmIOResponseBean; this helper does not check whether the lock was granted.
     */
    public CmIOResponseBean acquirePowerDomainServiceLock(String locCode) throws PIHscServerException, PIHscCmdMgrException
  {
        return FspIoConCmds.getInstance().acquirePowerDomainServiceLockCmd(mCmdMgr, locCode);
  }

	

	/**
	 * The overloads that take loc_len return the raw Hashtable form, while the single-argument
	 * release overload returns a CmIOResponseBean.
	 */
	public Hashtable releasePowerDomainServiceLock(
			int loc_len, String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.releasePowerDomainServiceLockCmd(mCmdMgr, loc_len, locCode);
	}

	public Hashtable acquirePowerDomainServiceLock(
			int loc_len, String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.acquirePowerDomainServiceLockCmd(mCmdMgr, loc_len, locCode);
	}


	public CmIOResponseBean releasePowerDomainServiceLock(
		String locCode) throws 
		PIHscServerException, PIHscCmdMgrException {
	FspIoConCmds fspCmd = FspIoConCmds.getInstance();
	return fspCmd.releasePowerDomainServiceLockCmd(mCmdMgr, locCode);
}

	
	public CmIOResponseBean powerOnPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.powerOnPowerDomainCmd(mCmdMgr, locCode);
	}
	
	public CmIOResponseBean powerOffPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.powerOffPowerDomainCmd(mCmdMgr, locCode);
	}

	public Hashtable canVaryOffPowerDomain(
			int serviceType, int domainType, String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.canVaryOffPowerDomainCmd(mCmdMgr, 
				serviceType, domainType, locCode);
	}
	
	public Hashtable canVaryOffPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.canVaryOffPowerDomainCmd(mCmdMgr, locCode);
	}
	
	public Hashtable getIoResourcesDependentOnPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.getIoResourcesDependentOnPowerDomainCmd(mCmdMgr, locCode);
	 }
	


	public Hashtable getCableCardInfo(UnsignedInt32 drcIndex, UnsignedInt32 cableCardOffset) 
							 throws PIHscServerException, PIHscCmdMgrException {
		
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.getCableCardInfo(mCmdMgr, drcIndex,cableCardOffset);
	 }

	public void clearStaleIOSlot(String drcIndex) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		fspCmd.clearStaleIOSlot(mCmdMgr,  drcIndex);
	 }

	public Hashtable varyOffPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.varyOffPowerDomainCmd(mCmdMgr, locCode);
	}
	
	public Hashtable varyOffPowerDomainV2(
			String locCode, UnsignedInt32 options) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.varyOffPowerDomainCmdV2(mCmdMgr, locCode,options);
	}

	public Hashtable varyOnPowerDomain(
			String locCode) throws 
			PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds fspCmd = FspIoConCmds.getInstance();
		return fspCmd.varyOnPowerDomainCmd(mCmdMgr, locCode);
	}


	/**
	 * keyID selects which pending response's remaining data is fetched.
	 */
	public Hashtable getRemainingResponseData(UnsignedInt32 keyID) throws 
							PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getRemainingRespDataCmd(mCmdMgr, keyID);
	}

	
	public FspPowerFaultStatus getPowerFaultStatusRequest(String locCode) 
	                        throws PIHscCmdMgrException {
		// A new FspPowerFaultStatus is created per call and returned as the holder of the result,
		// so callers get a fresh object each time.
		return new FspPowerFaultStatus().getPowerFaultStatusRequestCmd(mCmdMgr, locCode);
	}


	public Hashtable cancelHypPipeRequest(int requestID) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().cancelHypPipeRequestCmd(mCmdMgr, requestID);
	}

	public Hashtable cancelLparHypPipeRequest(int requestID) throws PIHscServerException, PIHscCmdMgrException {	
		return FspIoConCmds.getInstance().cancelLparHypPipeRequestCmd(mCmdMgr, requestID);
	}

	/**
	 * The ID comes from the command manager through FspIoConCmds; it can be passed as commandID to
	 * doAsyncPhypCommand.
	 */
	public int generateCommandId()
	{
		return FspIoConCmds.getInstance().generateCommandId(mCmdMgr);
	}

	/**
	 * Returns the IDs from cmdIdArray whose commands were not processed; timeout is passed through
	 * unchanged, and doAsyncPhypCommand supplies it in milliseconds.
	 */
	public int[] doGroupCommand(Vector cmds, String cmdStr, String asynchCmd, int[] cmdIdArray, FSPCMRespHdlr respHdlr, int timeout)
			throws PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().doGroupCommand(mCmdMgr, cmds, cmdStr, asynchCmd, cmdIdArray, respHdlr, timeout);
	}

	/**
	 * Send a PHYP command and collect the responses
	 * @param commandName command name to be sent
	 * @param asyncCommandName async command name to be sent
	 * @param payloadMessage command payload
	 * @param cecMtms cec name
	 * @param destinationLparID target lpar ID
	 * @param eventID event ID
	 * @param commandID command ID
	 * @return command return data in a hashtable
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable<String, Object> doAsyncPhypCommand(String commandName, String asyncCommandName, List<String> payloadMessage, String cecMtms, int destinationLparID, int eventID, int commandID) 
			throws PIHscCmdMgrException {
		// Uses a 10 second timeout, which the longer overload turns into 10000 ms.
		return doAsyncPhypCommand(commandName, asyncCommandName, payloadMessage, cecMtms, destinationLparID, eventID, commandID, 10);
	}

	/**
	 * Send a PHYP command and collect the responses
	 * @param commandName command name to be sent
	 * @param asyncCommandName async command name to be sent
	 * @param payloadMessage command payload
	 * @param cecMtms cec name
	 * @param destinationLparID target lpar ID
	 * @param eventID event ID
	 * @param commandID command ID
	 * @param timeOut time out value
	 * @return command return data in a hashtable
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable<String, Object> doAsyncPhypCommand(String commandName, String asyncCommandName, List<String> payloadMessage, String cecMtms, int destinationLparID, int eventID, int commandID, int timeOut) 
			throws PIHscCmdMgrException {
		// The caller's commandID serves as the request ID for both the response handler and
		// doGroupCommand, so the two stay in step.
		int reqID = commandID;
		byte[] message = new byte[0];
		try {
			// A null payloadMessage fails here too, because toArray runs inside the try, so it
			// takes the same catch path as a payload the packet builder rejects.
			message = PIBuildCommandPacket.buildCommand(commandName, payloadMessage.toArray(new String[0]));
		}
		catch (Exception e) {
			// The log message checks for null because a null payloadMessage is one of the failures
			// that reach this catch.
			HMCLogger.log(
					"doAsyncPhpCommand() received an invalid payloadMessage of :" + (payloadMessage == null ? "null"
							: payloadMessage.toString()));
			
			// Every build failure becomes an unchecked IllegalArgumentException with the original
			// as its cause, so it is not in the throws clause and callers catching only
			// PIHscCmdMgrException will not see it.
			throw new IllegalArgumentException("The payloadMessage is either empty or invalid.", e);
		}

		//create the PIIOConHandler2
		Vector<Integer> reqIDVector = new Vector<Integer>();
		// Exactly one request and one partition are tracked, so each of these vectors holds a
		// single entry at the same index.
		reqIDVector.add(reqID);
		
		Vector<Integer> partitionIDVector = new Vector<Integer>();
		partitionIDVector.add(destinationLparID);
		
		// eventID is wrapped as an UnsignedInt16, so it should lie in 0 to 65535.
		PIIOConHandler2 conHandler = 
				new PIIOConHandler2(reqIDVector,partitionIDVector, cecMtms, new UnsignedInt16(eventID));
		
		Vector<byte[]> commands = new Vector<byte[]>();
		commands.add(message);
		
		// conHandler is both the response handler for the group command and the source of the
		// result afterwards. timeOut is in seconds and is converted to milliseconds, for example
		// 30 becomes 30000.
		int[] notProcessed = doGroupCommand(commands, commandName, asyncCommandName, new int[] {reqID}, conHandler, timeOut * 1000);

		// This must run after doGroupCommand returns; notProcessed lists the request IDs that got
		// no processed response, for example {reqID} when nothing came back.
		Hashtable<String, Object> data = conHandler.processLparTable(notProcessed);
		
		return data;
	}

	public void hypPipeResponseAcknowledge(byte[] correlator, int reqId) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().acknowledgeHypPipeRespCmd(mCmdMgr, correlator, reqId);
	}

	public void lparHypPipeResponseAcknowledge(byte[] correlator, int reqId) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().acknowledgeLparHypPipeRespCmd(mCmdMgr, correlator, reqId);
	}

	public void clearStaleIoBus(UnsignedInt16 busId) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().clearStaleIoBusCmd(mCmdMgr, busId);
	}

	public byte[] getNodeCcmBusList() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getNodeCcmBusListCmd(mCmdMgr);
	}
	
	public UnsignedInt32 getCecConfigId() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getConfigId(mCmdMgr);
	}

	public UnsignedInt32 getCecConfigIdCR() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getConfigIdCR(mCmdMgr);
	}
	

	public void setCecConfigId(UnsignedInt32 configId) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setConfigId(mCmdMgr, configId);
	}

	public void setCecConfigIdWithoutReset(UnsignedInt32 configId)
			throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setConfigIdWithoutReset(mCmdMgr, configId);
	}

	/**
	 * A new FspIoDrawerConfigId is built per call and returned with the data it read.
	 */
	public FspIoDrawerConfigId getIODrawerConfigID() throws PIHscServerException, PIHscCmdMgrException {
		return new FspIoDrawerConfigId().getIODrawerConfigIdCmd(mCmdMgr);		
	}

	public void setIoDrawerMtms(String ioType, String ioModel, String ioSerial, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setIoDrawerMtmsCmd(mCmdMgr, ioType, ioModel, ioSerial, locCode);
		
	}
	public void setIoDrawerConfigId(UnsignedInt16 configId, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setIoDrawerConfigIdCmd(mCmdMgr, configId, locCode);
		
	}

	public int removePlanar(UnsignedInt8 cageId, String frameMtms) throws PIHscServerException, PIHscCmdMgrException{
		
		return FspIoConCmds.getInstance().removePlanarCmd(mCmdMgr, cageId, frameMtms);
	}

	public int addCage(UnsignedInt8 cageId, String frameMtms) throws PIHscServerException, PIHscCmdMgrException{
		return FspIoConCmds.getInstance().addCageCmd(mCmdMgr, cageId, frameMtms);
		
	}

	public void clearInactive() throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().clearInactive(mCmdMgr);
		
	}

	public UnsignedInt8 clearIoTable() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().clearIoTable(mCmdMgr);
	}



	/**
	 * The topology, multi-hub and PCIe command objects are created per call, unlike FspIoConCmds,
	 * which is fetched through getInstance.
	 */
	public Hashtable getIOHubs() throws PIHscCmdMgrException {
		FspMMRioTopologyCmds topologyCmds = new FspMMRioTopologyCmds();
		return topologyCmds.getIOHubs(mCmdMgr);		
	}
	
	public Hashtable getRioBuses(UnsignedInt32 cecDrawerDrcIndex) throws PIHscCmdMgrException {
		FspMMRioTopologyCmds topologyCmds = new FspMMRioTopologyCmds();
		return topologyCmds.getRioBuses(mCmdMgr, cecDrawerDrcIndex);		
	}

	public Hashtable getRioTopology(UnsignedInt32 destDrcIndex) throws PIHscCmdMgrException, PIHscServerException {
		FspMMRioTopologyCmds topologyCmds = new FspMMRioTopologyCmds();
		return topologyCmds.getRioTopology(mCmdMgr, destDrcIndex);
	}
	
	public Hashtable getMultiHubMode(UnsignedInt32 cecDrawerDrcIndex) throws PIHscCmdMgrException {
		FspMMMultiHubCmds  multiHubCmds = new FspMMMultiHubCmds();
		return multiHubCmds.getMultiHubMode(mCmdMgr, cecDrawerDrcIndex);
	}


	public Hashtable setMultiHubMode(UnsignedInt32 cecNodeDrcIndex, UnsignedInt8 set) throws PIHscCmdMgrException  {
		FspMMMultiHubCmds  multiHubCmds = new FspMMMultiHubCmds();
		return multiHubCmds.setMultiHubMode(mCmdMgr, cecNodeDrcIndex, set);
	}

	public Vector getPCIELinkTopology(UnsignedInt32 cecNodeDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		return pcieTopologyCmds.getPCIELinkTopology(mCmdMgr, cecNodeDRCIndex);
	}
	
	public Vector getP8PCIELinkTopology(UnsignedInt32 cecNodeDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		return pcieTopologyCmds.getP8PCIELinkTopology(mCmdMgr, cecNodeDRCIndex);
	}

	public Vector getP8EnhancedPCIELinkTopology(UnsignedInt32 cecNodeDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		return pcieTopologyCmds.getP8EnhancedPCIELinkTopology(mCmdMgr, cecNodeDRCIndex);
	}

	public Vector getPCIELinkCable(UnsignedInt32 linkDRCIndex) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		return pcieTopologyCmds.getPCIELinkCable(mCmdMgr, linkDRCIndex);
	}

	public void resetPCIELink(UnsignedInt32 destinationDRC) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		pcieTopologyCmds.resetPCIELink(mCmdMgr, destinationDRC);
	}

	public void clearPCIELink(UnsignedInt32 destinationDRC) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		pcieTopologyCmds.clearPCIELink(mCmdMgr, destinationDRC);
	}
	
	public void problePCIELink(UnsignedInt32 destinationDRC) throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		pcieTopologyCmds.problePCIELink(mCmdMgr, destinationDRC);
	}

	public void savePCIELinkTopology() throws PIHscServerException, PIHscCmdMgrException{
		FspPCIETopologyCmds pcieTopologyCmds = new FspPCIETopologyCmds();
		pcieTopologyCmds.savePCIELinkTopology(mCmdMgr);
	}

	/**
	 * The returned FspAuthInfo is the command object itself, after it has run against mCmdMgr.
	 */
	public FspAuthInfo authPlatformPassword(String userPassword) throws PIHscServerException {
		FspAuthInfo cmd = new FspAuthInfo();
		HMCLogger.log("Entering FspCmdHelper::authPlatformPassword");
		
		cmd.platformPassword(mCmdMgr, userPassword);
		HMCLogger.log(" Exiting FspCmdHelper::authPlatformPassword");
		
		return cmd;
	}

	/**
	 * Construct an authentication command for updating a password.
	 * @param cecName server name (not sent with the command)
	 * @param mode which password to update
	 * @param old old password
	 * @param newPass new password
	 * @return the executed authentication command
	 */
	public FspAuthInfo  authSetPasswords(String cecName, UnsignedInt8 mode, String old, String newPass) throws PIHscServerException {
		// cecName is accepted but not passed on; only mode and the two passwords go to
		// setPasswords.
		FspAuthInfo cmd = new FspAuthInfo();
		HMCLogger.log("Entering FspCmdHelper::authSetPasswords");
		cmd.setPasswords(mCmdMgr, mode, old, newPass );
		HMCLogger.log("Exiting FspCmdHelper::authSetPasswords");
		return cmd;
	}
	
	/**
	 * resynchronize the password between HMC and FSP
	 */
	public int resyncPassword() throws PIHscServerException {
		// The int result of resyncPassword is returned unchanged.
		FspAuthInfo cmd = new FspAuthInfo();
		return cmd.resyncPassword(mCmdMgr);
	}

	public FspHmcInfoData getHmcInfo(UnsignedInt16 hmcIndex) throws PIHscServerException
	{
		return new FspHmcInfoData().getHmcInfoCmd(mCmdMgr, hmcIndex);
	}

	public void setHmcInfo(UnsignedInt16 slotId, String hmcId) throws PIHscServerException {
		// Called on the class, not on an instance, unlike getHmcInfo, which builds a new
		// FspHmcInfoData.
		FspHmcInfoData.setHmcInfoCmd(mCmdMgr, slotId, hmcId);
	}

	public FspHmcInfoData  getHmcInformation() throws PIHscServerException, PIHscCmdMgrException	{
		return new FspHmcInfoData().getAllHmcsInformationCmd(mCmdMgr);		
	}

	/**
	 * The passed-in FspHmcLockStatus is handed to the command, and the command's return value is
	 * what the caller gets back.
	 */
	public FspHmcLockStatus getHmcLockStatus(FspHmcLockStatus hmcLockStatus) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspHmcLockStatus.getInstance().getHmcLockStatusCmd(mCmdMgr, hmcLockStatus);
	}


	/**
	 * setHmcLocks and resetHmcLocks take the same flags, objType and obj arguments and differ only
	 * in the command they call.
	 */
	public void setHmcLocks(UnsignedInt16 flags, UnsignedInt16 objType, UnsignedInt8[] obj)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setHmcLocksCmd(mCmdMgr, flags, objType, obj);		
	}

	public void resetHmcLocks(UnsignedInt16 flags, UnsignedInt16 objType, UnsignedInt8[] obj)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().resetHmcLocksCmd(mCmdMgr, flags, objType, obj);		
	}

	public FspHmcSurveillancePolling getHmcPollingFrequency() throws PIHscServerException, PIHscCmdMgrException {
		// The no-argument form is the same as passing a null location code to the overload below.
		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr, null);
	}

	public FspHmcSurveillancePolling getHmcPollingFrequency(String locCode) throws PIHscServerException, PIHscCmdMgrException {

		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr, locCode);
	}

	public void setHmcPollingFrequency(UnsignedInt16 frequency, UnsignedInt8 disableReportTimeout, UnsignedInt8 hmcStatus)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHmcSurveillancePolling.getInstance().setHmcPollingFrequencyCmd(mCmdMgr, 	frequency, disableReportTimeout, hmcStatus);
	}

	public void startLampTest() throws PIHscCmdMgrException {
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		fspLedFunctions.startLampTest();		
	}

	public void setIdentifyIndicator(String[] args) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		fspLedFunctions.setIdentifyIndicator(args);
	}

	public void setBpaIdentifyIndicator(String[] args) throws PIHscCmdMgrException{
		BpaLedFunctions bpcLedFunctions = new BpaLedFunctions(mCmdMgr);
		bpcLedFunctions.setIdentifyIndicator(args);
	}

	public UnsignedInt8 getIdentifyIndicatorState(String[] args) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		return fspLedFunctions.getIdentifyIndicatorState(args);
	}

	public UnsignedInt8 getBpaIdentifyIndicatorState(String[] args) throws PIHscCmdMgrException{
		BpaLedFunctions bpaLedFunctions = new BpaLedFunctions(mCmdMgr);
		return bpaLedFunctions.getIdentifyIndicatorState(args);
	}

	/**
	 * hmcCapabilities must not be null, because its length is read first. The array is sent as two
	 * string arguments, a decimal length and a hex string.
	 */
	public UnsignedInt8[] getBpcCapabilities(UnsignedInt8[] hmcCapabilities) throws PIHscCmdMgrException {

		int hmcCapabilitiesLength = hmcCapabilities.length;

		String capabilities = ByteUtilities.toHexString(hmcCapabilities);


		StringBuffer sBuf = new StringBuffer();
		sBuf.append(capabilities);

		// The length is narrowed to a short, so it is only kept as is up to 32767 bytes. For
		// example, 4 capability bytes are sent as "4".
		short len = (short) hmcCapabilitiesLength;

		// Argument order is length first, then hex text, for example {"4", <hex of the 4 bytes>}.
		String[] args = {""+len, sBuf.toString()};

		BpaLedFunctions bpaLedFunctions = new BpaLedFunctions(mCmdMgr);
		return bpaLedFunctions.getBpcCapabilities(args);

	}


	public UnsignedInt8 getServiceAttentionLedState(UnsignedInt8 mode) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		return fspLedFunctions.getServiceAttentionLedState(mode);
	}

	public void setServiceAttentionLedState(UnsignedInt8 mode, UnsignedInt8 state) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		fspLedFunctions.setServiceAttentionLedState(mode, state);
	}

	public Iterator getLocationCodeInfo(String[] args) throws PIHscCmdMgrException{
		FspLedFunctions fspLedFunctions = new FspLedFunctions(mCmdMgr);
		return fspLedFunctions.getLocationCodeInfo(args);
	}

	public Vector getBpaLocationCodeInfo(String[] args) throws PIHscCmdMgrException{
		BpaLedFunctions bpaLedFunctions = new BpaLedFunctions(mCmdMgr);
		return bpaLedFunctions.getLocationCodeInfo(args);
	}

	/**
	 * Without the SDMC flag, only consoleID is passed to the lock-status command. The overload
	 * below also passes isSDMCConsole.
	 */
	public FspLockRecord[] getHmcLockStatus(String consoleID) 
			throws PIHscServerException,
			PIHscCmdMgrException {
		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, consoleID);
	}

	public FspLockRecord[] getHmcLockStatus(String consoleID,
			boolean isSDMCConsole) throws PIHscServerException, PIHscCmdMgrException {

		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, consoleID, isSDMCConsole);
	}

    // Sets the HMC Lock.
    public UnsignedInt32 setHmcLock(int lockType, byte[] sysId_2) throws PIHscServerException,
            PIHscCmdMgrException {
        // Every method here forwards the same mCmdMgr, so all commands from one FspCmdHelper go
        // through one command manager.
        return FspLockRecord.setHmcLockCmd(mCmdMgr, lockType, sysId_2);
    }

    //####
    // #  Lock related methods.
    // #
    // ################

    // Unlocks all.
    public void unlockAll() throws PIHscServerException, PIHscCmdMgrException {
        FspLockRecord.unlockAllCmd(mCmdMgr);
    }

    // Unlocks records.
    public void unlockRecords(int lockType, byte[] sysId_2) throws PIHscServerException,
            PIHscCmdMgrException {
        FspLockRecord.unlockRecordsCmd(mCmdMgr, lockType, sysId_2);
    }

    // Unlocks.
    public void unlock(FspLockRecord rec) throws PIHscServerException, PIHscCmdMgrException {
        // rec is dereferenced directly, so a null record throws NullPointerException before any
        // command reaches mCmdMgr. Unlike unlockAll and unlockRecords, which go through static
        // methods of FspLockRecord, the record itself issues this unlock.
        rec.unlockCmd(mCmdMgr);
    }

    //####################
    // #  Simple Commands #
    // ####################

    // Disconnects the HMC.
    public void disconnectHmc(String hmcMtms) throws PIHscServerException,
            PIHscCmdMgrException {
        // The command helpers are reached through getInstance() on each call and are never held in
        // a field here.
        FspSimpleCmds.getInstance().disconnectHmcCmd(mCmdMgr, hmcMtms);
    }

    // Gets the processor feature code.
    public String getProcessorFeatureCode() throws PIHscServerException, PIHscCmdMgrException {
        return FspSimpleCmds.getInstance().getProcessorFeatureCode(mCmdMgr);
    }

    //####
    // #  BPA Simple Commands.
    // #
    // ########################

    // Gets the BPC state Command.
    public UnsignedInt8 getBpcState() throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getBpcStateCmd(mCmdMgr);
    }

    // Gets the frame number command.
    public UnsignedInt16 getFrameNumber() throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getFrameNumberCmd(mCmdMgr);
    }

    // Gets the CEC environmental information command.
    public UnsignedInt8[] getCecEnvironmentalInfo() throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getCecEnvironmentalInfoCmd(mCmdMgr);
    }

    // Gets the environmental information command.
    public UnsignedInt16[] getEnvironmentalInfo(String bpaSide) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getEnvironmentalInfoCmd(mCmdMgr, bpaSide);
    }

    // Gets the environmental information command.
    public UnsignedInt16[] getEnvironmentalInfoV2(String bpaSide) throws PIHscServerException,
            PIHscCmdMgrException {
        // This takes the same bpaSide argument as getEnvironmentalInfo but calls
        // getEnvironmentalInfoCmdV2, a separate command. Neither method falls back to the other.
        return BpaSimpleCmds.getInstance().getEnvironmentalInfoCmdV2(mCmdMgr, bpaSide);
    }

    // Sets the frame number command.
    public void setFrameNumber(UnsignedInt16 newFrameNum) throws PIHscServerException,
            PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().setFrameNumberCmd(mCmdMgr, newFrameNum);
    }

    //####
    // #  BPA Frame Info Commands.
    // #
    // ################################

    public BpaFrameInfo getFrameInfo() throws PIHscServerException, PIHscCmdMgrException {
        // A new BpaFrameInfo is built on every call, so frame data read here is not kept between
        // calls. getBpcLocationCodes likewise reads through its own fresh instance.
        return (new BpaFrameInfo()).getFrameInfoCmd(mCmdMgr);
    }

    // Gets the BPC location codes.
    public String[] getBpcLocationCodes() throws PIHscServerException, PIHscCmdMgrException {
        return (new BpaFrameInfo()).getBpcLocationCodes(mCmdMgr);
    }

    //####
    // #  BPA Redundancy Commands.
    // #
    // #########################

    // Queries the redundancy for a domain location code.
    public UnsignedInt8 queryRedundancy(String domainLocCode) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().queryRedundancyCmd(mCmdMgr, domainLocCode);
    }

    // Queries the redundancy of frame.
    public PIFrameReturnBean queryFruRedundancyV2(String domainLocCode) {
        // Unlike queryRedundancy, this declares no checked exceptions, and the outcome comes back
        // in the PIFrameReturnBean. checkFrameHealth and clearHCANonConfigAssignment share this
        // shape, so callers need no handler for PIHscServerException or PIHscCmdMgrException.
        return BpaSimpleCmds.getInstance().queryFruRedundancyV2Cmd(mCmdMgr, domainLocCode);
    }

    // Checks the health of the given frame.
    public PIFrameReturnBean checkFrameHealth(String frameTarget) {
        return BpaSimpleCmds.getInstance().checkFrameHealth(mCmdMgr, frameTarget);
    }

    //####
    // #  Lock related methods.
    // #
    // ################

    // Sets the BPA lock.
    public UnsignedInt8 bpaSetLock(String hmcMtms) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().bpaSetLockCmd(mCmdMgr, hmcMtms);
    }

    // Clears the BPA lock.
    public UnsignedInt8 bpaClearLock(String hmcMtms) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().bpaClearLockCmd(mCmdMgr, hmcMtms);
    }

    // Queries the BPA lock.
    public Hashtable bpaQueryLock() throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().bpaQueryLockCmd(mCmdMgr);
    }

    // Resets the BPA lock.
    public UnsignedInt8 bpaResetLock() throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().bpaResetLockCmd(mCmdMgr);
    }

    public UnsignedInt8 deactivateFru(String fruLoc, String side) throws PIHscServerException,
            PIHscCmdMgrException {
        // Deactivation names a side, while activateFru and activateFruV0 take only the location
        // code.
        return BpaSimpleCmds.getInstance().deactivateFruCmd(mCmdMgr, fruLoc, side);
    }

    public UnsignedInt8 activateFru(String fruLoc) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().activateFruCmd(mCmdMgr, fruLoc);
    }

    // Activates a FRU using the version 0 command.
    public UnsignedInt8 activateFruV0(String fruLoc) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().activateFruV0Cmd(mCmdMgr, fruLoc);
    }

    // Starts ACDL on the given FSP target.
    public UnsignedInt8 startACDL(String fspTarget) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().startACDLCmd(mCmdMgr, fspTarget);
    }

    // Gets the Acdl info bean.
    public PIBpaAcdlInfoBean getAcdlInfo(String fspTarget) throws PIHscServerException,
            PIHscCmdMgrException {
        // The ACDL status command backs this getter. getAcdlInfoV2 uses getAcdlStatusCmdV2 and
        // returns the V2 bean instead.
        return BpaSimpleCmds.getInstance().getAcdlStatusCmd(mCmdMgr, fspTarget);
    }

    // Gets the Acdl info bean.
    public PIBpaAcdlInfoBeanV2 getAcdlInfoV2(String fspTarget) throws PIHscServerException,
            PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().getAcdlStatusCmdV2(mCmdMgr, fspTarget);
    }

    // Powers on the cage command.
    public void powerOnCage(UnsignedInt8 cageID) throws PIHscServerException,
            PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().powerOnCageCmd(mCmdMgr, cageID);
    }

    // Powers on an unowned cage command.
    public void powerOnUnownedCage() throws PIHscServerException, PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().powerOnUnownedCageCmd(mCmdMgr);
    }

    // Removes the CEC that corresponds to the IP address.
    public boolean removeSys(byte rmType, String ip) {
        // The two-argument form always passes true for addToRemoveFile, so it behaves exactly like
        // removeSys(rmType, ip, true). Neither form declares a checked exception, so callers read
        // the outcome from the boolean.
        return (new FspCecInstCmds()).removeSysCmd(mCmdMgr, rmType, ip, true);
    }

    // Removes the CEC that corresponds to the IP address.
    public boolean removeSys(byte rmType, String ip, boolean addToRemoveFile) {
        return (new FspCecInstCmds()).removeSysCmd(mCmdMgr, rmType, ip, addToRemoveFile);
    }

    public UnsignedInt8 addDrawer(String dlc) throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().addDrawerCmd(mCmdMgr, dlc);
    }

    public UnsignedInt8 powerOnCageLocCode(String dlc) throws PIHscServerException,
            PIHscCmdMgrException {
        // This powers on by location code and returns a status byte, while powerOnCage takes a
        // cage id and returns nothing.
        return BpaSimpleCmds.getInstance().powerOnCageLocCodeCmd(mCmdMgr, dlc);
    }

    public UnsignedInt8 removeDrawer(String dlc) throws PIHscServerException, PIHscCmdMgrException {
        return BpaSimpleCmds.getInstance().removeDrawerCmd(mCmdMgr, dlc);
    }

    public void powerOffCage(UnsignedInt8 cageId) throws PIHscServerException,
            PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().powerOffCageCmd(mCmdMgr, cageId);
    }

    //####
    // #  BPA Offline Messages.
    // #
    // #########################
    //
    // ###
    // Sets that BPA is offline.
    // It's odd, but we need to know whether this is for P5 CECs or P6 CECs.
    public UnsignedInt8 sendBPAOfflineMessage(String bpaSide, boolean supportP6Functions)
            throws PIHscServerException, PIHscCmdMgrException {
        // supportP6Functions is forwarded unchanged. This wrapper makes no P5 or P6 choice itself.
        return BpaSimpleCmds.getInstance().sendBPAOfflineMessage(mCmdMgr, bpaSide, supportP6Functions);
    }

    //####################
    // #  SMA Commands.
    // #
    // ########################

    public FspSmaInfo[] getSmaInfo() throws PIHscServerException, PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getSmaInfo(mCmdMgr);
    }

    public FspSmaAssignInfo[] getSmaAssignInfo(UnsignedInt32 smaDRC) throws PIHscServerException,
            PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getSmaAssignInfo(mCmdMgr, smaDRC);
    }

    public void setSmaAssignInfo(UnsignedInt32 smaDRC, UnsignedInt16 lparID, UnsignedInt8 useAdapter)
            throws PIHscServerException, PIHscCmdMgrException {
        // lparID and useAdapter pass through untouched. No range check is made here beyond what
        // the unsigned types can hold.
        FspSmaCmds.getInstance().setSmaAssignInfo(mCmdMgr, smaDRC, lparID, useAdapter);
    }

    public FspSmaLinkRecord[] getSmaLinkInfo() throws PIHscServerException, PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getSmaLinkInfo(mCmdMgr);
    }

    public UnsignedInt8 getMessagePassingState() throws PIHscServerException, PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getMessagePassingState(mCmdMgr);
    }

    public FspSmaTopologyRecord[] getSmaTopologyInfo() throws PIHscServerException,
            PIHscCmdMgrException {
        return FspSmaCmds.getInstance().getSmaTopologyInfo(mCmdMgr);
    }

    //####################
    // #  HCA Commands.
    // #
    // ########################

    public FspHCAInfo[] getHCAInfo() throws PIHscServerException, PIHscCmdMgrException {
        return FspHCACmds.getInstance().getHCAInfo(mCmdMgr);
    }

    public void clearHCANonConfigAssignment() {
        FspHCACmds.getInstance().clearHCANonConfigAssignment(mCmdMgr);
    }

    public FspHCACapInfo getHCACapInfo(UnsignedInt32 hcaDRC) throws PIHscServerException,
            PIHscCmdMgrException {
        return FspHCACmds.getInstance().getHCACapInfo(mCmdMgr, hcaDRC);
    }

    public void setHCAAssignInfo(UnsignedInt32 hcaDRC, UnsignedInt16 lparID, UnsignedInt16 numeIQs,
            UnsignedInt16 numnIQs, UnsignedInt32 numQPs, UnsignedInt32 numCQs,
            UnsignedInt32 numHPMRs, UnsignedInt32 numMRMWs, UnsignedInt64 hca_GUID)
            throws PIHscServerException, PIHscCmdMgrException {
        // numQPs, numCQs, numHPMRs and numMRMWs all share the UnsignedInt32 type with hcaDRC, so
        // swapping any two of them still compiles. Keep the order identical to the parameter list.
        FspHCACmds.getInstance().setHCAAssignInfo(mCmdMgr, hcaDRC, lparID, numeIQs, numnIQs,
                numQPs, numCQs, numHPMRs, numMRMWs, hca_GUID);
    }

    public Hashtable getMaxLparsPerHCA() throws PIHscServerException, PIHscCmdMgrException {
        return FspHCACmds.getInstance().getMaxLparsPerHCA(mCmdMgr);
    }

    public void setMaxLparsPerHCA(UnsignedInt16 number_of_Lpars) throws PIHscServerException,
            PIHscCmdMgrException {
        FspHCACmds.getInstance().setMaxLparsPerHCA(mCmdMgr, number_of_Lpars);
    }

    //####################
    // #  HEA Commands.
    // #
    // ########################

    public Hashtable getLogicalHEAInfo(UnsignedInt32 heaDRC, UnsignedInt16 lParID)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getLogicalHEAInfo(mCmdMgr, heaDRC, lParID);
    }

    public FspHEAPhysicalPortConfig getHEAPhysicalPortConfigInfo(UnsignedInt32 heaDrcIndex,
            UnsignedInt8 portGroupId, UnsignedInt8 physPortId) throws PIHscServerException,
            PIHscCmdMgrException {
        return FspHEACmds.getInstance().getHEAPhysicalPortConfigInfo(mCmdMgr, heaDrcIndex,
                portGroupId, physPortId);
    }

    public FspHEAPhyPortStateList getHEAPhysicalPortStateList(UnsignedInt32 portDRC,
            UnsignedInt8 pgid, UnsignedInt8 ppid) throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getHEAPhysicalPortStateList(mCmdMgr, portDRC, pgid, ppid);
    }

    public FspHEAIOLockList getHEALogPortSlotLockInfo(UnsignedInt32 portDRC)
            throws PIHscServerException, PIHscCmdMgrException {
        // getHEALPortSlotLockInfo takes a logical HEA DRC index and returns a Hashtable. This one
        // takes a port DRC and returns FspHEAIOLockList.
        return FspHEACmds.getInstance().getHEALogPortSlotLockInfo(mCmdMgr, portDRC);
    }

    public FspHEAInfo[] getAllPhysicalHEAInfo() throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getAllPhysicalHEAInfo(mCmdMgr);
    }

    public FspHEACapInfo getPhysicalHEACapInfo(UnsignedInt32 drcIndex, boolean physicalPortFlag)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getPhysicalHEACapInfo(mCmdMgr, drcIndex, physicalPortFlag);
    }

    public FspHEAAssignInfo[] getLogicalHEALogicalPortAssignInfo(UnsignedInt32 lHAcapa_drc_index,
            UnsignedInt16 lParID) throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getLogicalHEALogicalPortAssignInfo(mCmdMgr,
                lHAcapa_drc_index, lParID);
    }

    public Hashtable getHEAPortGroupInfo(UnsignedInt32 heaDRC, UnsignedInt8 portGroupIndex)
            throws PIHscServerException, PIHscCmdMgrException {
        // This takes the same arguments as getFspHEAPortGroupInfo. This one returns an untyped
        // Hashtable, while that one returns FspHEAPortGroupInfo.
        return FspHEACmds.getInstance().getHEAPortGroupInfo(mCmdMgr, heaDRC, portGroupIndex);
    }

    public FspHEAPortGroupInfo getFspHEAPortGroupInfo(UnsignedInt32 heaDRC,
            UnsignedInt8 portGroupIndex) throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getFspHEAPortGroupInfo(mCmdMgr, heaDRC, portGroupIndex);
    }

    public void deleteLogicalPortAssignment(UnsignedInt32 logicalPortDRC, UnsignedInt16 lParID)
            throws PIHscServerException, PIHscCmdMgrException {
        FspHEACmds.getInstance().deleteLogicalPortAssignment(mCmdMgr, logicalPortDRC, lParID);
    }

    public void deleteLogicalHEA(UnsignedInt32 heaDRC, UnsignedInt16 lParID)
            throws PIHscServerException, PIHscCmdMgrException {
        FspHEACmds.getInstance().deleteLogicalHEA(mCmdMgr, heaDRC, lParID);
    }

    public void setLogicalHEAAssignmentInfo(UnsignedInt32 heaDRC, UnsignedInt16 lParID,
            UnsignedInt16 bonusNonIEQ, UnsignedInt16 bonusIEQ, UnsignedInt32 bonusMR,
            UnsignedInt32 bonusQP, UnsignedInt32 bonusCQ, UnsignedInt8 easySetting)
            throws PIHscServerException, PIHscCmdMgrException {
        // bonusNonIEQ and bonusIEQ are both UnsignedInt16, and bonusMR, bonusQP and bonusCQ are
        // all UnsignedInt32, so a reordered argument here compiles without warning. Keep the order
        // matched to the parameter list.
        FspHEACmds.getInstance().setLogicalHEAAssignmentInfo(mCmdMgr, heaDRC, lParID, bonusNonIEQ,
                bonusIEQ, bonusMR, bonusQP, bonusCQ, easySetting);
    }

    public void setLogicalPortAssignmentInfo(UnsignedInt32 logicalPortDRC, UnsignedInt16 lParID,
            UnsignedInt8 portId, UnsignedInt16 numVlans, UnsignedInt16[] vidArray)
            throws PIHscServerException, PIHscCmdMgrException {
        // numVlans and vidArray are forwarded unchanged. This layer does not check that the count
        // matches the array length.
        FspHEACmds.getInstance().setLogicalPortAssignmentInfo(mCmdMgr, logicalPortDRC, lParID,
                portId, numVlans, vidArray);
    }

    public void setLogicalPortAssignmentInfoV2(UnsignedInt32 logicalPortDRC,
            UnsignedInt16 lParID, UnsignedInt8 portId, UnsignedInt16 numVlans,
            UnsignedInt16[] vidArray, UnsignedInt16 macAddrFlags, UnsignedInt64[] macsArray)
            throws PIHscServerException, PIHscCmdMgrException {
        // This takes the same arguments as setLogicalPortAssignmentInfo plus macAddrFlags and
        // macsArray. No check between the VLAN count and its array, or between the flags and the
        // MAC array, is made here.
        FspHEACmds.getInstance().setLogicalPortAssignmentInfoV2(mCmdMgr, logicalPortDRC, lParID,
                portId, numVlans, vidArray, macAddrFlags, macsArray);
    }

    public Hashtable getHEAPhysicalPortCounters(UnsignedInt32 heaDRC, UnsignedInt8 pgid,
            UnsignedInt8 ppid) throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getHEAPhysicalPortCounters(mCmdMgr, heaDRC, pgid, ppid);
    }

    public void setPhysicalPortConfiguration(UnsignedInt32 heaDRC, UnsignedInt8 pgid,
            UnsignedInt8 ppid, UnsignedInt16 maxDataSz, UnsignedInt16 promiscLparId,
            UnsignedInt8 speed, UnsignedInt8 duplex, UnsignedInt8 fctlDd) throws PIHscServerException,
            PIHscCmdMgrException {
        // pgid, ppid, speed, duplex and fctlDd are all UnsignedInt8, so the compiler cannot catch
        // two of them being swapped. Forward them in declaration order.
        FspHEACmds.getInstance().setPhysicalPortConfiguration(mCmdMgr, heaDRC, pgid, ppid,
                maxDataSz, promiscLparId, speed, duplex, fctlDd);
    }

    public void setPendMCSVal(UnsignedInt32 heaDRC, UnsignedInt8 pgid, UnsignedInt16 pendMCSVal)
            throws PIHscServerException, PIHscCmdMgrException {
        FspHEACmds.getInstance().setPendMCSVal(mCmdMgr, heaDRC, pgid, pendMCSVal);
    }

    public FspHEANonFunctionalInfo[] getNonFunctionalHEAConfig(UnsignedInt16 lParId)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getNonFunctionalHEAConfig(mCmdMgr, lParId);
    }

    public FspHEASRIOVNonFunctionalInfo[] getNonFunctionalHEASRIOVConfig(UnsignedInt16 lParId) throws PIHscServerException,
            PIHscCmdMgrException {
        // This HEA query is served by FspSRIOVCmds, not FspHEACmds, unlike the other methods in
        // this section.
        return FspSRIOVCmds.getInstance().getNonFunctionalHEASRIOVConfig(mCmdMgr, lParId);
    }

    public Hashtable getHEALPortSlotLockInfo(UnsignedInt32 lhea_drc_index)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspHEACmds.getInstance().getHEALPortSlotLockInfo(mCmdMgr, lhea_drc_index);
    }

    public Hashtable getBpcSideLocationCode(UnsignedInt8 cageId, String side)
            throws PIHscServerException, PIHscCmdMgrException {
        // Though placed among the HEA methods, this goes to BpaSimpleCmds. cageId and side are
        // forwarded as given.
        return BpaSimpleCmds.getInstance().bpaGetBpcLocCodeCmd(mCmdMgr, cageId,
                side);
    }

    //
    // Power state getter.
    //
    // ####
    public BpaPowerStatus readPowerStatus(String domain_loc) throws PIHscServerException,
            PIHscCmdMgrException {
        // Each call builds its own BpaPowerStatus, so one domain's result never carries into a
        // later call.
        return (new BpaPowerStatus()).readPowerStatusCmd(mCmdMgr, domain_loc);
    }

    //
    // Redundant FSP.
    //
    // ####
    public FspRedundantFspInfo getRedundantFspInfo() throws PIHscServerException,
            PIHscCmdMgrException {
        // Each version below calls a different command on a fresh FspRedundantFspInfo. The caller
        // picks the version, and nothing here falls back from one version to another.
        return (new FspRedundantFspInfo()).getRedundantFspInfoCmd(mCmdMgr);
    }

    public FspRedundantFspInfo getRedundantFspInfoV2() throws PIHscServerException,
            PIHscCmdMgrException {

        return (new FspRedundantFspInfo()).getRedundantFspInfoV2Cmd(mCmdMgr);
    }

    public FspRedundantFspInfo getRedundantFspInfoV3() throws PIHscServerException,
            PIHscCmdMgrException {
        return (new FspRedundantFspInfo()).getRedundantFspInfoV3Cmd(mCmdMgr);
    }

    public FspRedundantFspInfo getRedundantFspInfoV4() throws PIHscServerException,
            PIHscCmdMgrException {
        return (new FspRedundantFspInfo()).getRedundantFspInfoV4Cmd(mCmdMgr);
    }

    public FspRedundantFspInfo getRedundantFspInfoV5() throws PIHscServerException,
            PIHscCmdMgrException {
        return (new FspRedundantFspInfo()).getRedundantFspInfoV5Cmd(mCmdMgr);
    }

    public void administrativeFailover() throws PIHscServerException, PIHscCmdMgrException {
        FspSimpleCmds.getInstance().administrativeFailoverCmd(mCmdMgr);
    }

    public void codeUpdateFailover() throws PIHscServerException, PIHscCmdMgrException {
        FspSimpleCmds.getInstance().codeUpdateFailoverCmd(mCmdMgr);
    }

    public void setRedundantFspPolicy(UnsignedInt16 enable, UnsignedInt16 restriction)
        throws PIHscServerException, PIHscCmdMgrException {
        FspSimpleCmds.getInstance().setRedundantFspPolicy(mCmdMgr, enable, restriction);
    }

    /**
     * Unlike setRedundantFspPolicy, this variant carries no restriction value.
     */
    public void setRedundantFspPolicyV2(UnsignedInt16 enable)
            throws PIHscServerException, PIHscCmdMgrException {
            FspSimpleCmds.getInstance().setRedundantFspPolicyV2(mCmdMgr, enable);
        }

    /**
     * Sends the HMC capability bytes to pHyp and returns pHyp's capabilities. Bits the HMC did not
     * itself offer are masked out of the result for migration and donor mode, so callers see only
     * what both sides support.
     */
    public UnsignedInt8[] phypExchangeCapabilities(UnsignedInt8[] hmcCaps)
        throws PIHscCmdMgrException, PIHscServerException {
    	 
        Hashtable response = null;
        int len = hmcCaps.length;
        
        StringBuffer capsBuff = new StringBuffer(ByteUtilities.toHexString(hmcCaps));
        
        response = mCmdMgr.doPhypCommand("PHYP_EXCHANGE_CAPABILITIES",
                            new String[] { ""+len, capsBuff.toString() });
        
        byte[] byteArray = (byte [])response.get("CAPABILITIES");
          
        // Returns null instead of an empty array when the reply carries no CAPABILITIES entry, so
        // callers must check for null.
        if(byteArray == null)
            return null;
        
        // From here on the result length follows pHyp's reply, not the HMC array. The two may
        // differ.
        len = byteArray.length;
        
        UnsignedInt8[] rtn = new UnsignedInt8[len];
        // The loop runs over pHyp's reply length but reads hmcCaps at indexes 1 and 2. The HMC
        // array must therefore reach index 2 whenever the reply has three or more bytes, and index
        // 1 whenever it has two.
        for (int i = 0; i < len; i++) {
            if(i == 1){
                // Migration support lives in bits 0x40 and 0x20 of byte 1 (96 = 0x60). Both bits
                // stay as pHyp reported them if the HMC offered either one; they are cleared only
                // when the HMC offered neither. For example, an HMC byte of 0x00 with a pHyp byte
                // of 0xFF yields 0xFF & 0x9F = 0x9F.
                if ((hmcCaps[i].intValue() & 96) == 0){
            		HMCLogger.log("mask off the migration support");
                	// The mask changes the reply array in place before it is copied into rtn.
                	byteArray[i] &= 0x9f;
                }
            }
            if(i == 2){
            	// Donor mode is the top bit of byte 2 (128 = 0x80). When the HMC did not offer it,
            	// 0x7F clears it, so a pHyp byte of 0xC1 becomes 0x41.
            	if((hmcCaps[i].intValue() & 128) == 0){
            		HMCLogger.log("mask off the donor mode support");
            		byteArray[i] &= 0x7f;
            	
            	}
            }
            
            rtn[i] = new UnsignedInt8((short)byteArray[i]);
        }

        return rtn;

    }

    public Hashtable queryPlatformServActSupport()
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryPlatformServActSupport(mCmdMgr);
    }

    public Hashtable queryServActReadiness(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryServActReadiness(mCmdMgr, servAct);
    }

    public Hashtable queryServActFruDependencies(UnsignedInt32 fruType,
                                       UnsignedInt8 act,
                                       UnsignedInt8 actType,
                                       String loc)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            queryServActFruDependencies(mCmdMgr, fruType, act, actType, loc);
    }

    public void setAnchorCard(UnsignedInt32 fruType,
                              UnsignedInt8 status,
                              UnsignedInt8 act,
                              UnsignedInt8 actType,
                              String loc)
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            setAnchorCard(mCmdMgr, fruType, status, act, actType, loc);
    }

    public Hashtable getNodeConfig(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().getNodeConfig(mCmdMgr, servAct);
    }

    public Hashtable getNodeControllerConfig(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            getNodeControllerConfig(mCmdMgr, servAct);
    }

    public Hashtable getClockCardConfig(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().getClockCardConfig(mCmdMgr, servAct);
    }

    public Hashtable getGXPlusConfig(UnsignedInt8 servAct)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().getGXPlusConfig(mCmdMgr, servAct);
    }

    public Hashtable getFSPConfig( UnsignedInt8 servAct )
             		throws PIHscServerException, PIHscCmdMgrException{
    	return FspCMCmds.getInstance().getFSPConfig( mCmdMgr, servAct );
    }
    
    /**
     * The public name has no version suffix, but it is served by the V2 query.
     * acquireFspCmServiceLock and releaseFspCmServiceLock likewise use the V2 commands, so all
     * three stay on the same protocol level.
     */
    public Hashtable queryFspCmServiceLock() 
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryFspCmServiceLockV2(mCmdMgr);
    }

    public void acquireFspCmServiceLock(UnsignedInt8 servAction,
                                        UnsignedInt8 servActionType,
                                        UnsignedInt32 fruType,
                                        String locCode) 
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            acquireFspCmServiceLockV2(mCmdMgr, servAction,
                                      servActionType, fruType, locCode);
    }
    
    public void relocateBackupPSILink(UnsignedInt8 servAction,
                                      UnsignedInt8 servActionType,
                                      UnsignedInt32 fruType,
                                      String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            relocateBackupPSILink(mCmdMgr, servAction, servActionType,
                                  fruType, locCode);
    }

    public void updateServiceActionStatus(UnsignedInt8 servAction,
                                          UnsignedInt8 servActionType,
                                          UnsignedInt32 fruType,
                                          String locCode,
                                          UnsignedInt8 serviceActionStatus)
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            updateServiceActionStatus(mCmdMgr, servAction, servActionType,
                                      fruType, locCode, serviceActionStatus);
    }
    
    /**
     * The release reason comes first, ahead of the same service action, action type, FRU type and
     * location code that identified the lock when it was acquired.
     */
    public void releaseFspCmServiceLock(UnsignedInt8 relReason,
                                        UnsignedInt8 servAction,
                                        UnsignedInt8 servActionType,
                                        UnsignedInt32 fruType,
                                        String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().
            releaseFspCmServiceLockV2(mCmdMgr, relReason, servAction,
                                      servActionType, fruType, locCode);
    }

    public Hashtable activatePowerDomain(UnsignedInt32 serviceType, String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            activatePowerDomain(mCmdMgr, serviceType, locCode);
    }

    /**
     * This is the only power-domain activation that identifies the target by FRU type, service
     * action and action type instead of by a single service type.
     */
    public Hashtable activatePowerDomainV3(UnsignedInt32 fruType, 
                                         UnsignedInt8 servAction,
                                         UnsignedInt8 servActionType, 
                                         String locCode,
                                         UnsignedInt8 activateReason)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            activatePowerDomainV3(mCmdMgr, fruType, servAction, servActionType,
                                  locCode, activateReason);
    }

    public Hashtable activatePowerDomainV2(UnsignedInt32 serviceType, String locCode,
                                           UnsignedInt8 actReason)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            activatePowerDomainV2(mCmdMgr, serviceType, locCode, actReason);
    }

    public Hashtable deactivatePowerDomain(UnsignedInt32 serviceType, String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            deactivatePowerDomain(mCmdMgr, serviceType, locCode);
    }

    /**
     * This takes the same FRU and service-action identity as activatePowerDomainV3, with no
     * activation reason.
     */
    public Hashtable deactivatePowerDomainV2(UnsignedInt32 fruType, 
                                              UnsignedInt8 servAction,
                                              UnsignedInt8 servActionType, 
                                              String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            deactivatePowerDomainV2(mCmdMgr, fruType, servAction, 
                                    servActionType, locCode);
    }

    public Hashtable activateFsp(String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().activateFsp(mCmdMgr, locCode);
    }

    public Hashtable deactivateFsp(String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().deactivateFsp(mCmdMgr, locCode);
    }

    public Hashtable cleanupFsp(String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().cleanupFsp(mCmdMgr, locCode);
    }

    /**
     * The FRU type is passed on as a 16-bit service type, so its value has to fit in 16 bits. This
     * matches stopService, which ends the same procedure.
     */
    public Hashtable startService(UnsignedInt32 fruType)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            serviceProcedureBegin(mCmdMgr, new UnsignedInt16(fruType.intValue()));
    }

    public Hashtable startService(UnsignedInt32 fruType,
                                  UnsignedInt32 serviceActType,
                                  String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        // The callee takes the action type before the FRU type, which is the reverse of this
        // method's parameter order. Both values are narrowed to 8 bits, so they must lie in 0 to
        // 255.
        return FspCMCmds.getInstance().
            serviceProcedureBegin(mCmdMgr,
                                  new UnsignedInt8((short)serviceActType.intValue()),
                                  new UnsignedInt8((short)fruType.intValue()),
                                  locCode);
    }

    public Hashtable updateService(String oldLocCode, String newLocCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().
            serviceProcedureUpdate(mCmdMgr, oldLocCode, newLocCode);
    }

    /**
     * Begins the service procedure for the given service type.
     *
     * @param serviceType       type of this service action
     * @return                  the command result
     *
     * @throws PIHscServerException    when error occur.
     * @throws PIHscCmdMgrException    when error occur.
     */
    public Hashtable serviceProcedureBegin(UnsignedInt16 serviceType)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureBegin(mCmdMgr, serviceType);
    }

    /**
     * Ends the service procedure for a given FRU type.
     * @param fruType   - FRU type, passed on as the service type
     * @throws PIHscServerException    when error occur.
     * @throws PIHscCmdMgrException    when error occur.
     */
    public Hashtable stopService(UnsignedInt32 fruType)
        throws PIHscServerException, PIHscCmdMgrException {
        // This narrows the FRU type to 16 bits in the same way as the single-argument
        // startService, so the same value ends the procedure it began.
        return FspCMCmds.getInstance().
            serviceProcedureEnd(mCmdMgr, new UnsignedInt16(fruType.intValue()));
    }

    /**
     * Ends the service for the given location code.
     *
     * @param locCode    location code set in Service Procedure Update.
     *
     * @throws PIHscServerException    when an unrecoverable error occur.
     * @throws PIHscCmdMgrException    when a command fail.
     */
    public Hashtable endService(String locCode)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().endService(mCmdMgr, locCode);
    }
    /** 
     * Ends the service procedure for the given service type.
     * @param serviceType   - type of this service action
     * 
     * @throws PIHscServerException    when error occur.
     * @throws PIHscCmdMgrException    when error occur.
     */
    public Hashtable serviceProcedureEnd(UnsignedInt16 serviceType)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureEnd(mCmdMgr, serviceType);
    }
    /**
     * The HMC and CM agree on the set of HMC's capabilities to be exploited.
     * @param hmcCmPhypCaps         -   hmc capabilities
     * @return CM capabilities
     * @throws PIHscServerException    when error occur.
     * @throws PIHscCmdMgrException    when error occur.
     */
    public UnsignedInt8[] getCmPhypExchangeCapabilities(UnsignedInt8[] hmcCmPhypCaps)
        throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().getCmPhypExchangeCapabilities(mCmdMgr, hmcCmPhypCaps);
    }

    /**
     * Acknowledges that a reportCommandStatus phyp notification has been received 
     * 
     * @param correlator async correlator value
     */
    public void acknowledgeReportCmdStatusAsync( byte[] correlator)
    	throws PIHscCmdMgrException {
    	// The correlator is passed through unchanged, so it must be the value carried by the
    	// reportCommandStatus notification being acknowledged.
    	FspPhypSimpleCmds.getInstance().acknowledgeReportCmdStatusAsyncCmd(mCmdMgr, correlator);
	}
    
    /**
     * Gets the available utilization attributes supported by both a given managed system and the ASM.
     * 
     * @return The utilization attributes.
     */
    public FspUtilizationAttributes[] getSupportedUtilizationAttributes() 
    	throws PIHscServerException, PIHscCmdMgrException {
    	return FspUtilizationAttributes.getSupportedUtilizationAttributes(mCmdMgr);
    }

    /**
     * Returns true if the utilization data is long utilization data or false
     * if the utilization data is not long utilization data
     * 
     * This is defined as a bit 0 of byte 0 of the capabilities list
     * 0 == utilization data, 128 == long utilization data
     */
    public boolean exchangeUtilizationDataCapabilities()
    {
        boolean longUtilizationDataSupported = false;
    	HMCLogger.log("FspCmdHelper : ExchangeUtilizationCapabilities :: start");

        try
        {
            // One capability byte is offered, so the length sent is "1" in hex.
            int length = 1;
            byte[] capabilities = new byte[1];
            capabilities[0] = (byte) 0x80;  // LongUtilizationData capability

            Hashtable resp = mCmdMgr.doPhypCommand("EXCHANGE_UTILIZATION_CAPABILITIES",
                                                    new String[]{Integer.toHexString(length),
                                                    ByteUtilities.toHexString(capabilities)});
            

             // In the case we get utilization data, then these are the values returned
            UnsignedInt32 numBytes = (UnsignedInt32) resp.get("LENGTH");
            byte[] pHypCaps = (byte[]) resp.get("CAPABILITIES");

            HMCLogger.log("pHypCaps = " + pHypCaps);

            // 0x80 is bit 0 of byte 0, counted from the most significant bit, as in the method
            // comment. A reply byte of 0xC0 therefore reports long utilization data as supported.
            if ((pHypCaps[0] & 0x80) == 0x80)
            {
            	longUtilizationDataSupported = true;
                HMCLogger.log("LongUtilizationData is supported");
            }
        }
        catch (PIHscCmdMgrException e)
        {
            HMCLogger.log("PIHscCmdMgrException :: " + e.toString());
        }
        catch (Throwable t)
        {
            HMCLogger.log("Shouldn't get here:: Error / Exception :: " + t.toString());
        }
		HMCLogger.log("FspCmdHelper : ExchangeUtilizationCapabilities :: end, return value is " + longUtilizationDataSupported);
        return longUtilizationDataSupported;
    }

    /**
     * Requests and retrieves the utilization data from pHyp.
     *
     * @param lparIdVec The partitions for which data need to be retrieved.
     *
     * @return The retrieved utilization data
     */
    public FspUtilizationData retrieveUtilizationData(Vector lparIdVec, OmCecMgr CecMgr,
                                                      FspUtilizationAttributes[] fspUtilAttr)
            throws PIHscServerException, PIHscCmdMgrException, IOException {
  	
    	return FspUtilizationData.retrieveUtilizationData(mCmdMgr, CecMgr, lparIdVec, fspUtilAttr);
    }

    
    
    
    public boolean exchangeVlanTrafficStatisticsCapabilities()
    	throws PIHscCmdMgrException{
        boolean vlanTrafficStatisticsSupported = false;

        HMCLogger.log("FspCmdHelper : ExchangeVlanTrafficStatisticsCapabilities :: start");

        try
        {
            int length = 1;
            byte[] capabilities = new byte[1];
            
            // same capability bit as the utilization exchange (bit0)
            capabilities[0] = (byte) 0x80;

            Hashtable resp = mCmdMgr.doPhypCommand("EXCHANGE_UTILIZATION_CAPABILITIES",
                                                    new String[]{Integer.toHexString(length),
                                                    ByteUtilities.toHexString(capabilities)});
            

             // In the case we get utilization data, then these are the values returned
            UnsignedInt32 numBytes = (UnsignedInt32) resp.get("LENGTH");
            byte[] pHypCaps = (byte[]) resp.get("CAPABILITIES");

            HMCLogger.log("Number of capabilities : LENGTH " + numBytes);
            HMCLogger.log("pHypCaps = " + pHypCaps);

            // 0x40 is bit 1 of byte 0. A reply byte of 0xC0 reports both long utilization data and
            // VLAN traffic statistics, while 0x80 reports only the former.
            if ((pHypCaps[0] & 0x40) == 0x40)
            {
            	vlanTrafficStatisticsSupported = true;
                HMCLogger.log("VlanTrafficStatistics is supported");
            }
        }
        catch (PIHscCmdMgrException e)
        {
            HMCLogger.log("PIHscCmdMgrException :: " + e.toString());
            throw e;
        }
        catch (Throwable t)
        {
            HMCLogger.log("Shouldn't get here:: Error / Exception :: " + t.toString());
        }
		HMCLogger.log("FspCmdHelper : ExchangeVlanTrafficStatisticsCapabilities :: end, return value is " + vlanTrafficStatisticsSupported);

        return vlanTrafficStatisticsSupported;
    }
    
    


    /**
     * This method gets the Vlan traffic statistics
     * @param lparIds Array of lparId
     * @param requestFilterState request filter state flag
     * @return list of VLAN traffic statistics
     */
    public ArrayList getVlanTrafficStatistics(int [] lparIds, boolean requestFilterState) throws PIHscCmdMgrException {
    	return FspVlanTrafficStatistics.getInstance().getVlanTrafficStatistics(mCmdMgr, lparIds, requestFilterState);
    }
    
    /**
     * This method retrieves VLAN traffic Statistics for PCM
     * @param lparIds the list of partitions to retrieve the statistics for
     * @param requestFilterState request filter state flag
     */
    public PCMVlanStat getPCMVlanTrafficStatistics( int [] lparIds, boolean requestFilterState ) throws PIHscCmdMgrException {
    	return FspVlanTrafficStatistics.getInstance().getPCMVlanTrafficStatistics(mCmdMgr, lparIds, requestFilterState);
    }

	/**
	 * The three migration acknowledgements below each pass the notification's correlator through
	 * unchanged.
	 */
	public void migAsyncAcknowledge( byte[] correlator )
		throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().migAsyncAcknowledgeCmd(mCmdMgr, correlator);
	}
	
	public void migPagingAsyncAcknowledge( byte[] correlator )
		throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().migPagingAsyncAcknowledgeCmd(mCmdMgr, correlator);
	}

	public void migLongRunStatusAcknowledge( byte[] correlator )
		throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().migLongRunStatusAcknowledgeCmd(mCmdMgr, correlator);
	}
	
	public byte[] getParMigCompatibilityData( UnsignedInt16 lparId )
		throws PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().getParMigCompatibilityDataCmd( mCmdMgr, lparId );
	}
	
	/**
	 * Compatibility data is expected in the form returned by getParMigCompatibilityData.
	 */
	public void checkParMigCompatibilityData( int migType, byte[] compatibilityData )
					throws PIHscCmdMgrException{
		FspLparMigCmds.getInstance().checkParMigCompatibilityDataCmd( mCmdMgr, migType, compatibilityData );
	}

	public void setMigrationMspData (UnsignedInt16 lparId, UnsignedInt16 mspId, UnsignedInt64 streamId)
		throws PIHscCmdMgrException{
		FspLparMigCmds.getInstance().setMigrationMspData(mCmdMgr, lparId, mspId, streamId);
	}
	
	public void setMigrationMspDataV2 (UnsignedInt16 lparId, UnsignedInt16 mspId, UnsignedInt64 streamId, String mspCodeLevelString)
	throws PIHscCmdMgrException{
		FspLparMigCmds.getInstance().setMigrationMspDataV2(mCmdMgr, lparId, mspId, streamId, mspCodeLevelString);
	}

    /** Set the MSP data for a partition being migrated
     *
     * @param lparId id of the partition that is being migrated
     * @param streamId streamId - unique ID
     * @param mspId id of the MSP to transfer data on
     * @param mspAttr mspAttribute
     * @param mspCodeLevelStr - MSP code level string for this MSP
     */
    public void setMigrationMspDataV3 (UnsignedInt16 lparId, UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 mspAttr, String mspCodeLevelStr)
    throws PIHscCmdMgrException {
        FspLparMigCmds.getInstance().setMigrationMspDataV3(mCmdMgr, lparId, streamId, mspId, mspAttr, mspCodeLevelStr);
    }


    /** Set the MSP data for a partition being migrated with the configuration for a multiMSP partition
     *
     * @param lparId id of the partition that is being migrated
     * @param streamId streamId - unique ID
     * @param mspId id of the MSP to transfer data on
     * @param mspAttr mspAttribute
     * @param mspCodeLevelStr - MSP code level string for this MSP
     * @param otherMspId id of the other MSP (for multi-MSP)
     * @param otherMspAttr attribute of the other MSP (for multi-MSP)
     * @param otherMspCodeLevelStr code level of the other MSP (for multi-MSP)
     */
    public void setMigrationMspData3 (UnsignedInt16 lparId, UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 mspAttr,
                                      String mspCodeLevelStr, UnsignedInt16 otherMspId, UnsignedInt8 otherMspAttr,
                                      String otherMspCodeLevelStr)
    throws PIHscCmdMgrException {
        FspLparMigCmds.getInstance().setMigrationMspDataV3(mCmdMgr, lparId, streamId, mspId, mspAttr, mspCodeLevelStr,
                                                           otherMspId, otherMspAttr, otherMspCodeLevelStr);
    }


	/**
	 * Without a timeout, -1 is passed on as the timeout value.
	 */
	public void setSuspensionEnableMode(UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
			UnsignedInt64 streamId, UnsignedInt16 mspId)
			throws PIHscCmdMgrException {
        setSuspensionEnableMode(lparId, migType, origion, streamId, mspId, -1);
	}

	public void setSuspensionEnableMode(UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
			                            UnsignedInt64 streamId, UnsignedInt16 mspId, int timeoutValue)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setSuspensionEnableModeCmd(mCmdMgr, lparId, migType, origion, streamId, mspId, timeoutValue);
	}

	/**
	 * Without a timeout, -1 is passed on as the timeout value, as in setSuspensionEnableMode.
	 */
	public void setSuspensionEnableModeV2( UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
                                   		   UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress)
			throws PIHscCmdMgrException {
        setSuspensionEnableModeV2(lparId, migType, origion, streamId, mspId, compress, -1);
	}

	public void setSuspensionEnableModeV2( UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
                                   		   UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress, int timeoutValue)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setSuspensionEnableModeV2Cmd(mCmdMgr, lparId, migType, origion, streamId, mspId, compress, timeoutValue);
	}

	/**
	 * Without a timeout, -1 is passed on as the timeout value, as in the other suspension
	 * overloads.
	 */
	public void setSuspensionEnableModeV3( UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
			UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress, String mspCodeLevelString)
			throws PIHscCmdMgrException {
        setSuspensionEnableModeV3(lparId, migType, origion, streamId, mspId, compress, mspCodeLevelString, -1);
	}

	public void setSuspensionEnableModeV3( UnsignedInt16 lparId, UnsignedInt8 migType, UnsignedInt8 origion, 
			UnsignedInt64 streamId, UnsignedInt16 mspId, UnsignedInt8 compress, String mspCodeLevelString, int  timeoutValue)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setSuspensionEnableModeV3Cmd(mCmdMgr, lparId, migType, origion, streamId, mspId, compress, mspCodeLevelString, timeoutValue);
	}

    public void clearSuspensionEnableMode(UnsignedInt16 lparId)
    	throws PIHscCmdMgrException {
        FspLparMigCmds.getInstance().clearSuspensionEnableModeCmd(mCmdMgr, lparId);
    }    
        
	public void setFinalParMigMode(UnsignedInt16 lparId, UnsignedInt8 finalState)
		throws PIHscCmdMgrException {
	    
	    FspLparMigCmds.getInstance().setFinalParMigModeCmd(mCmdMgr, lparId, finalState);
	}

	public void setFinalParMigModeV2(UnsignedInt16 lparId, UnsignedInt8 finalState, UnsignedInt8 originator, UnsignedInt16 reasonCode)
			throws PIHscCmdMgrException {
	    
	    FspLparMigCmds.getInstance().setFinalParMigModeCmdV2(mCmdMgr, lparId, finalState, originator, reasonCode);
	}	

	/**
	 * This is a pass through to FspLparMigCmds
	 * @param lparId
	 * @param complete
	 * @param data
	 * @throws PIHscCmdMgrException
	 */
	public void insertInactMigState(UnsignedInt16 lparId, UnsignedInt8 complete, byte[] data)
			throws PIHscCmdMgrException {
		// The FspLparMigCmds object is obtained through getInstance() on every call rather than
		// held in a field.
		FspLparMigCmds.getInstance().insertInActiveMigStateCmd(mCmdMgr, lparId, complete, data);
	}

	/**
	 * This is a pass through to FspLparMigCmds
	 * @param lparId
	 * @param data
	 * @throws PIHscCmdMgrException
	 */
	public void setMigCorrelationData(UnsignedInt16 lparId, byte[] data)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setMigCorrelationDataCmd(mCmdMgr, lparId, data);
	}

	/**
	 * Adds an explicit dataLength next to data. Both are passed through unchanged, and the helper
	 * does not check one against the other.
	 */
	public void setMigCorrelationDataV2(UnsignedInt16 lparId, UnsignedInt16 dataLength, byte[] data)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setMigCorrelationDataCmdV2(mCmdMgr, lparId,
				dataLength, data);
	}

	public void clearMigCorrelationData(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().clearMigCorrelationDataCmd(mCmdMgr, lparId);
	}

	public FspMigCorrelation getMigCorrelationData(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		// A new FspMigCorrelation is built for each call and the command's result is handed back
		// to the caller. Nothing is kept in the helper between calls.
		return new FspMigCorrelation().getMigCorrelationDataCmd(mCmdMgr, lparId);
	}

	public FspMigCorrelation getMigCorrelationDataV2(UnsignedInt16 lparId, UnsignedInt16 dataLength)
			throws PIHscCmdMgrException {
		return new FspMigCorrelation().getMigCorrelationDataCmdV2(mCmdMgr, lparId, dataLength);
	}

	public FspMigConcurrentData getMigConcurrentData(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		return new FspMigConcurrentData().getMigConcurrentDataCmd(mCmdMgr, lparId);
	}

	public FspMigConcurrentData getMigConcurrentDataV2(UnsignedInt16 lparId,
			UnsignedInt16 dataLen) throws PIHscCmdMgrException {
		return new FspMigConcurrentData().getMigConcurrentDataCmdV2(mCmdMgr, lparId, dataLen);
	}

	public void addConcurrMigLparId(UnsignedInt16 lparId, UnsignedInt16 newLparId)
			throws PIHscCmdMgrException {
		// A throwaway FspMigConcurrentData is created just to issue the add. No result is returned
		// to the caller.
		new FspMigConcurrentData().addConcurrMigLparId(mCmdMgr, lparId, newLparId);
	}

	public void addConcurrMigLparIdV2(UnsignedInt16 lparId, UnsignedInt16 newLparId)
			throws PIHscCmdMgrException {
		new FspMigConcurrentData().addConcurrMigLparIdV2(mCmdMgr, lparId, newLparId);
	}

	public void removeConcurrMigLparId(UnsignedInt16 lparId, UnsignedInt16 oldLparId)
			throws PIHscCmdMgrException {
		// Same pattern as the add: a new FspMigConcurrentData per call, used only to send the
		// remove command.
		new FspMigConcurrentData().removeConcurrMigLparId(mCmdMgr, lparId, oldLparId);
	}

	public void removeConcurrMigLparIdV2(UnsignedInt16 lparId, UnsignedInt16 oldLparId)
			throws PIHscCmdMgrException {
		new FspMigConcurrentData().removeConcurrMigLparIdV2(mCmdMgr, lparId, oldLparId);
	}

	public byte[] getMigPartitionInfo() throws PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().getMigPartitionInfoCmd(mCmdMgr);
	}

	/**
	 * This is a pass through to FspLparMigCmds
	 * @param lparId
	 * @param processorMode
	 * @param firmwareMode
	 * @param viosMode
	 * @throws PIHscCmdMgrException
	 */
	public void setParCompatibilityModes(UnsignedInt16 lparId, UnsignedInt64 processorMode, UnsignedInt64 firmwareMode,
			UnsignedInt64 viosMode) throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setParCompatibilityModesCmd(mCmdMgr, lparId, processorMode, firmwareMode,
															 viosMode);
	}

	/**
	 * The _V2 form inserts expFactor between lparId and the three mode values. The argument order
	 * must stay aligned with setParCompatibilityModesCmd_V2.
	 */
	public void setParCompatibilityModes_V2(UnsignedInt16 lparId, UnsignedInt16 expFactor, UnsignedInt64 processorMode, UnsignedInt64 firmwareMode,
			UnsignedInt64 viosMode) throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setParCompatibilityModesCmd_V2(mCmdMgr, lparId, expFactor, processorMode, firmwareMode,
															 viosMode);
	}

	/**
	 * This is a pass through to FspInactMigStateCmd
	 * @param lparId
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public FspInactMigState extractInactMigState(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		return new FspInactMigStateCmd().extractInactMigStateCmd(mCmdMgr, lparId);
	}

	/**
	 * This is a pass through to FspLparCompatibilityModes
	 * @param lparId
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public FspLparCompatibilityModes getLparCompatibilityModes(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		return new FspLparCompatibilityModes().getLparCompatibilityModesCmd(mCmdMgr, lparId);
	}

	/**
	 * This is a pass through to FspMigState
	 * @param lparId to get migration-related state data about from the FSP
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public FspMigState getLparMigState(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		// Static call on FspMigState, so no instance is created here. This differs from the
		// correlation and concurrent-data getters, which build one per call.
		return FspMigState.getLparMigStateCmd(mCmdMgr, lparId);
	}

	public FspMigState getLparMigStateV2(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		return FspMigState.getLparMigStateCmdV2(mCmdMgr, lparId);
	}

	public FspMigState getLparMigStateV3(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		return FspMigState.getLparMigStateCmdV3(mCmdMgr, lparId);
	}

	public FspMigMspData getLparMigMspData(UnsignedInt16 lparId, UnsignedInt64 streamID)
			throws PIHscCmdMgrException {
		return FspMigMspData.getMigMspData(mCmdMgr, lparId, streamID);
	}

	/**
	 * This is a pass through to FspPhypMigCapabilities
	 * @return
	 * @throws PIHscCmdMgrException
	 */
	public FspPhypMigCapabilities getPhypMigCapabilities() throws PIHscCmdMgrException {
		return new FspPhypMigCapabilities().getPhypMigCapabilitiesCmd(mCmdMgr);
	}

	public UnsignedInt8 getMspAttribute(UnsignedInt16 lparId) throws PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().getMspAttributeCmd(mCmdMgr, lparId);
	}

	public void setMspAttribute(UnsignedInt16 lparId, UnsignedInt8 mspAttr)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setMspAttributeCmd(mCmdMgr, lparId, mspAttr);
	}

	public UnsignedInt8 getTimeReferenceAttribute(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().getTimeReferenceAttributeCmd(mCmdMgr, lparId);
	}

	/**
	 * The value named mspAttr is forwarded as the time reference attribute.
	 */
	public void setTimeReferenceAttribute(UnsignedInt16 lparId, UnsignedInt8 mspAttr)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setTimeReferenceAttributeCmd(mCmdMgr, lparId, mspAttr);
	}

	public UnsignedInt8 getPureVirtualIOAttribute(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getPureVirtualIOAttributeCmd(mCmdMgr, lparId);
	}

	public void setPureVirtualIOAttribute(UnsignedInt16 lparId, UnsignedInt8 pureVirtualAttr)
			throws PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setPureVirtualIOAttributeCmd(mCmdMgr, lparId, pureVirtualAttr);
	}

	public void setMemoryExpansion(UnsignedInt16 lparId, UnsignedInt16 ameFactor)
			throws PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setMemoryExpansionCmd(mCmdMgr, lparId, ameFactor);
	}

	public void setVasiAdapterInfo(UnsignedInt16 lparId, UnsignedInt16 slotId)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setVasiAdapterInfoCmd(mCmdMgr, lparId, slotId);
	}

	public void setVasiAdapterInfo_V2(UnsignedInt16 lparId, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setVasiAdapterInfoCmd_V2(mCmdMgr, lparId, slotId, numOfStreams, streamType);
	}

	/**
	 * The _V3 form adds slotRange ahead of slotId. The other values keep the _V2 order.
	 */
	public void setVasiAdapterInfo_V3(UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType)
			throws PIHscCmdMgrException {
		FspLparMigCmds.getInstance().setVasiAdapterInfoCmd_V3(mCmdMgr, lparId, slotRange, slotId, numOfStreams, streamType);
	}

	public FspVioVasiConfig getVasiAdapterInfo(UnsignedInt16 lp, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		// A new FspVioVasiConfig is created per call, and the getter's return value, not tmp
		// itself, is what the caller receives.
		FspVioVasiConfig tmp = new FspVioVasiConfig();
		return tmp.getVasiAdapterInfo(mCmdMgr, lp, slot);
	}

	public FspVioVasiConfig getVasiAdapterInfo_V2(UnsignedInt16 lp, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		FspVioVasiConfig tmp = new FspVioVasiConfig();
		return tmp.getVasiAdapterInfo_V2(mCmdMgr, lp, slot);
	}

	public FspVioVasiConfig getVasiAdapterInfo_V3(UnsignedInt16 lp, UnsignedInt8 slotRange, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		FspVioVasiConfig tmp = new FspVioVasiConfig();
		return tmp.getVasiAdapterInfo_V3(mCmdMgr, lp, slotRange, slot);
	}

	public FspPhypMigCapabilities getPhypMigCapabilities_V2() throws PIHscCmdMgrException {
		FspPhypMigCapabilities tmp = new FspPhypMigCapabilities();
		return tmp.getPhypMigCapabilitiesCmd_V2(mCmdMgr);
	}

	public void setLparPSPAttribute(UnsignedInt16 lparId, UnsignedInt8 pspAttr)
			throws PIHscCmdMgrException {
		FspSharedMemPoolCmds.getInstance().setLparPSPAttributeCmd(mCmdMgr, lparId, pspAttr);
	}

	public MemPoolDataBean getVRMPoolInfo(UnsignedInt8 poolId) throws PIHscCmdMgrException {
		return FspSharedMemPoolCmds.getInstance().getVRMPoolInfoCmd(mCmdMgr, poolId);
	}

	public void setVRMPoolInfo(MemPoolDataBean memPoolDataBean) throws PIHscCmdMgrException, RException {
		FspSharedMemPoolCmds.getInstance().setVRMPoolInfoCmd(mCmdMgr, memPoolDataBean);
	}

	public UnsignedInt16 findVRMStrmLpar(UnsignedInt64 streamId) throws PIHscCmdMgrException {
		return FspSharedMemPoolCmds.getInstance().findVRMStrmLparCmd(mCmdMgr, streamId);
	}

	public UnsignedInt16[] listVRMPartitionsInPool(UnsignedInt8 poolId) throws PIHscCmdMgrException {
		return FspSharedMemPoolCmds.getInstance().listVRMPartitionsInPoolCmd(mCmdMgr, poolId);
	}

	/**
	 * The UnsignedInt16 vrmWeight form; see the UnsignedInt8 form further down, which has
	 * otherwise identical parameters.
	 */
	public void setPendingLparMemoryV2VRM(UnsignedInt16 lparId, UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio,
			Long pendingMinMemory, Long pendingMemory, Long pendingMaxMemory, UnsignedInt32 pendingEntitledMemory,
			UnsignedInt8 pspUsage, UnsignedInt16 vrmWeight, UnsignedInt8 entitledUsageScheme, UnsignedInt64 strmId,
			UnsignedInt64 altStrmId) throws PIHscCmdMgrException {
		FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2VRMCmd(mCmdMgr, lparId, vrmPoolId, pendingHptRatio,
				pendingMinMemory, pendingMemory, pendingMaxMemory, pendingEntitledMemory, pspUsage, vrmWeight,
				entitledUsageScheme, strmId, altStrmId);
	}

	public void setSRIOVEthernetVFDlparAttributes(UnsignedInt32 vfDRC, UnsignedInt16 configFlag,
			UnsignedInt8 priority, UnsignedInt8 priorityACL, UnsignedInt16 pvid, UnsignedInt8 numVlans,
			UnsignedInt16[] vlans, UnsignedInt8 numMACaddr, String[] macAddr) throws PIHscCmdMgrException {
		// Routes through the explicit-manager overload below with mCmdMgr, so both entry points
		// issue the same command. numVlans and numMACaddr are forwarded as given, not derived from
		// the vlans and macAddr array lengths.
		setSRIOVEthernetVFDlparAttributes(mCmdMgr, vfDRC, configFlag, priority, priorityACL, pvid, numVlans,
				vlans, numMACaddr, macAddr);
	}

	/**
	 * Uses the passed cmdMgr, not mCmdMgr, so a caller can target a manager other than this
	 * helper's own.
	 */
	public void setSRIOVEthernetVFDlparAttributes(FSPCmdMgr cmdMgr, UnsignedInt32 vfDRC,
			UnsignedInt16 configFlag, UnsignedInt8 priority, UnsignedInt8 priorityACL, UnsignedInt16 pvid,
			UnsignedInt8 numVlans, UnsignedInt16[] vlans, UnsignedInt8 numMACaddr, String[] macAddr)
			throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().setSRIOVEthernetVFDLPARAttributer(cmdMgr, vfDRC, configFlag, priority,
				priorityACL, pvid, numVlans, vlans, numMACaddr, macAddr);
	}

	public void setSRIOVFCoEVFDlparAttributes(UnsignedInt32 vfDRC, UnsignedInt16 configFlag,
			UnsignedInt16 pvid)	throws PIHscCmdMgrException {
		// Same pattern as the Ethernet form: delegates to the explicit-manager overload with
		// mCmdMgr.
		setSRIOVFCoEVFDlparAttributes(mCmdMgr, vfDRC, configFlag, pvid);
	}

	public void setSRIOVFCoEVFDlparAttributes(FSPCmdMgr cmdMgr, UnsignedInt32 vfDRC,
					UnsignedInt16 configFlag, UnsignedInt16 pvid) throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().setSRIOVFCoEVFDLPARAttributes(cmdMgr, vfDRC, configFlag, pvid);
	}

	/**
	 * For RoCE only the explicit-manager form exists, so callers must always supply cmdMgr.
	 */
	public void setSRIOVRoCEVFDLPARAttributer(FSPCmdMgr cmdMgr, UnsignedInt32 vfDRC, UnsignedInt16 configFlag,
			UnsignedInt8 priority, UnsignedInt8 priorityACL, UnsignedInt16 pvid, UnsignedInt8 numVlans,
			UnsignedInt16[] vlans, UnsignedInt8 numMACaddr, String[] macAddr) throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().setSRIOVRoCEVFDLPARAttributer(cmdMgr, vfDRC, configFlag, priority,
				priorityACL, pvid, numVlans, vlans, numMACaddr, macAddr);
	}

	/**
	 * The logical-port setters take the manager from the caller and also declare
	 * PIHscServerException, unlike the VF attribute setters.
	 */
	public void setSriovEthLogicalPortParam(FSPCmdMgr cmdMgr, FspSRIOVEthernetLogicalPort ethlp)
			throws PIHscCmdMgrException, PIHscServerException {
		FspSRIOVCmds.getInstance().setSriovEthLogicalPortParam(cmdMgr, ethlp);
	}

	public void setSriovEthLogicalPortParamV2(FSPCmdMgr cmdMgr, FspSRIOVEthernetLogicalPort ethlp)
			throws PIHscCmdMgrException, PIHscServerException {
		FspSRIOVCmds.getInstance().setSriovEthLogicalPortParamV2(cmdMgr, ethlp);
	}

	public void setSriovFCoELogicalPortParam(FSPCmdMgr cmdMgr, FspSRIOVFCoELogicalPort fcoeLp)
			throws PIHscCmdMgrException, PIHscServerException {
		FspSRIOVCmds.getInstance().setSriovFCoELogicalPortParam(cmdMgr, fcoeLp);
	}

	public void setSriovRoCELogicalPortParam(FSPCmdMgr cmdMgr, FspSRIOVRoCELogicalPort roceLp)
			throws PIHscCmdMgrException, PIHscServerException {
		FspSRIOVCmds.getInstance().setSriovRoCELogicalPortParam(cmdMgr, roceLp);
	}

	public void clearSRIOVVFConfig(UnsignedInt32 vfdrc) throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().clearSRIOVVFConfig(mCmdMgr, vfdrc);
	}

	public void setSRIOVTuningParams(UnsignedInt8 bufferID, byte[] params)
			throws PIHscCmdMgrException {
		FspSRIOVCmds.getInstance().setSRIOVTuningParams(mCmdMgr, bufferID, params);
	}

	public TuningBuffer[] getSRIOVTuningParams(UnsignedInt8 bufferID)
			throws PIHscCmdMgrException {
		return FspSRIOVCmds.getInstance().getSRIOVTuningParams(mCmdMgr, bufferID);
	}

	/**
	 * Queries the login status of the given WWPNs.
	 * 
	 * @param cmdMgr command manager
	 * @param numOfWWPNs
	 * @param WWPNList an array of WWPNs
	 * @return the raw reply bytes of the command
	 * @throws PIHscCmdMgrException
	 */
	public byte[] getLogicalPortWWPNLoginStatus(FSPCmdMgr cmdMgr, UnsignedInt8 numOfWWPNs, String[] WWPNList) throws PIHscCmdMgrException {
		// numOfWWPNs is forwarded unchanged alongside WWPNList, and this method does not compare
		// it with the array length.
		return FspSRIOVCmds.getInstance().getLogicalPortWWPNLoginStatus(cmdMgr, numOfWWPNs, WWPNList);
	}
	
    public byte[] loginLogoutWWPNs(FSPCmdMgr cmdMgr, UnsignedInt8 numOfWWPNs,
			                             String[] WWPNList, String[] adapterIDList,
										 String[] portIDList,String[] vlanIDList,
										 UnsignedInt8 pendingStatus)throws PIHscCmdMgrException {
    	// The WWPN, adapter, port and VLAN lists are forwarded as parallel arrays in the same
    	// order. No length check is made here.
    	return FspSRIOVCmds.getInstance().loginLogoutWWPNs(cmdMgr, numOfWWPNs, WWPNList, adapterIDList, portIDList, vlanIDList, pendingStatus);
	}


	/**
	 * This overload differs from the one above only in vrmWeight being an UnsignedInt8 rather than
	 * an UnsignedInt16. The compile-time type of the vrmWeight argument therefore decides which
	 * one a caller reaches, and each forwards to the setPendingLparMemoryV2VRMCmd overload with
	 * the matching type.
	 */
	public void setPendingLparMemoryV2VRM(UnsignedInt16 lparId, UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio,
			Long pendingMinMemory, Long pendingMemory, Long pendingMaxMemory, UnsignedInt32 pendingEntitledMemory,
			UnsignedInt8 pspUsage, UnsignedInt8 vrmWeight, UnsignedInt8 entitledUsageScheme, UnsignedInt64 strmId,
			UnsignedInt64 altStrmId) throws PIHscCmdMgrException {
		FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2VRMCmd(mCmdMgr, lparId, vrmPoolId, pendingHptRatio,
				pendingMinMemory, pendingMemory, pendingMaxMemory, pendingEntitledMemory, pspUsage, vrmWeight,
				entitledUsageScheme, strmId, altStrmId);
	}

	
	public void forceVRMFailOver(UnsignedInt16 lparId, UnsignedInt8 targetPSP) throws PIHscServerException, PIHscCmdMgrException {
		FspSharedMemPoolCmds.getInstance().forceVRMFailOver(mCmdMgr, lparId, targetPSP);
	}
	
	public void setLparBsrAssignment(UnsignedInt16 lparID, UnsignedInt32 bsr) throws PIHscServerException, PIHscCmdMgrException {
		FspBsrCmds.getInstance().setLparBsrAssignmentCmd(mCmdMgr, lparID, bsr);
	}
	public UnsignedInt32 getLparBsrAssignment(UnsignedInt16 lparID) throws PIHscServerException, PIHscCmdMgrException {
		return FspBsrCmds.getInstance().getLparBsrAssignmentCmd(mCmdMgr, lparID);
	}
	public FspBsrCapabilities getBsrCapabilities() throws PIHscServerException, PIHscCmdMgrException {
		FspBsrCapabilities capabilities = new FspBsrCapabilities();
		return capabilities.getBsrCapabilities(mCmdMgr);
	}
	
	public FspColdRepairConfig getColdRepairFSPConfig() throws PIHscServerException, PIHscCmdMgrException {
		FspColdRepairConfig crConfig = new FspColdRepairConfig();
		return crConfig.getColdRepairFSPConfig(mCmdMgr);
	}

	/**
     * Sends a pass-through IPMI command and returns the raw reply bytes.
     */
     public byte[] sendPassThruIPMICmd(byte[] data) throws PIHscCmdMgrException {
		// data is handed over untouched, and the reply bytes come back from the command class
		// without change here.
		return FspPassThruIPMICmd.getInstance().sendPassThruIPMICmd(mCmdMgr, data);
    }

     //
     // Power Saving related code
     //
 	public FspPowerSaving queryPowerSavingMode() throws PIHscServerException, PIHscCmdMgrException {
		return FspPowerSaving.getInstance().queryPowerSavingMode(mCmdMgr);
	}
 	public FspPowerSaving queryPowerSavingModeV2() throws PIHscServerException, PIHscCmdMgrException {
 		return FspPowerSaving.getInstance().queryPowerSavingModeV2(mCmdMgr);
 	}
 	public void setPowerSavingMode(UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException {
   		FspPowerSaving.getInstance().setPowerSavingMode(mCmdMgr, mode);
   	}
 	public FspDynamicPowerSaverTunable queryPowerSaverTunable() throws PIHscCmdMgrException {
		// A new tunable object per query; the returned value is what the command produces.
		FspDynamicPowerSaverTunable tmp = new FspDynamicPowerSaverTunable();
		return tmp.queryPowerSaverTunable(mCmdMgr);
	}

    /**
     * Sets the values for the DPS tunable parameters
     * @throws PIHscCmdMgrException
     */
    public void setDPSTunableParameters (UnsignedInt16 utilThreshIncrFreq,
                                         UnsignedInt16 utilThreshDecrFreq,
                                         UnsignedInt16 numOfSampleUtilStats,
                                         UnsignedInt16 freqStepUpSize,
                                         UnsignedInt16 freqStepDownSize,
                                         UnsignedInt16 activeCoreDelta,
                                         UnsignedInt16 activeSlackCoresUtilThresh,
                                         UnsignedInt16 coreFreqDeltaState,
                                         UnsignedInt16 coreMaxFreqDelta)
      throws PIHscCmdMgrException
    {
      // A new tunable helper is built on each call, so nothing from an earlier call is held in
      // this class.
      FspDynamicPowerSaverTunable dpsTunable = new FspDynamicPowerSaverTunable() ;

      dpsTunable.setDPSTunableParameters (mCmdMgr,
                                            utilThreshIncrFreq,
                                            utilThreshDecrFreq,
                                            numOfSampleUtilStats,
                                            freqStepUpSize,
                                            freqStepDownSize,
                                            activeCoreDelta,
                                            activeSlackCoresUtilThresh,
                                            coreFreqDeltaState,
                                            coreMaxFreqDelta) ;
    }


    /**
     * Resets the DPS tunable parameters to their default values.
     *
     * @throws PIHscCmdMgrException
     */
    public void resetDPSTunableParameters ()
       throws PIHscCmdMgrException
    {
       FspDynamicPowerSaverTunable dpsTunable = new FspDynamicPowerSaverTunable() ;
       // The reset needs only the command manager; no parameter values are sent from here.
       dpsTunable.resetDPSTunableParameters (mCmdMgr) ;
    }


    /**
     * Queries the idle power saver parameters
     *
     * @return the idle power saver parameters
     * @throws PIHscCmdMgrException
     */
    public FspIdlePowerSaverParameters queryIdlePowerSaverParameters ()
        throws PIHscCmdMgrException
    {
       // A new parameter object is built for each query, and the object returned by its query call
       // is what the caller gets.
       FspIdlePowerSaverParameters ipsParams = new FspIdlePowerSaverParameters() ;
       return ipsParams.queryIdlePowerSaverParameters (mCmdMgr) ;
    }



    /**
     * Sets the idle power saver mode
     *
     * @param  ipsEnable : the idle power saver mode
     *
     * @throws PIHscCmdMgrException
     */
     public void setIdlePowerSaverMode (UnsignedInt16 ipsEnable)
        throws PIHscCmdMgrException
     {
        // A new parameter object is used for each call, as in the query above.
        FspIdlePowerSaverParameters ipsParams = new FspIdlePowerSaverParameters() ;
        ipsParams.setIdlePowerSaverMode (mCmdMgr, ipsEnable) ;
     }

     /**
      * Sets the idle power saver parameters
      *
      * @param  ipsEnable           : the idle power saver mode
      * @param  enterDelaySeconds   : the delay before idle power saver is invoked
      * @param  exitDelaySeconds    : the delay before idle power saver is released
      * @param  enterUtilThreshhold : the utilization threshold for invoking idle power saver
      * @param  exitUtilThreshhold  : the utilization threshold for releasing idle power saver
      *
      * @throws PIHscCmdMgrException
      */
      public void setIdlePowerSaverParameters (UnsignedInt16 ipsEnable,
                                                UnsignedInt16 enterDelaySeconds,
                                                UnsignedInt16 exitDelaySeconds,
                                                UnsignedInt16 enterUtilThreshhold,
                                                UnsignedInt16 exitUtilThreshhold)
         throws PIHscCmdMgrException
      {
         FspIdlePowerSaverParameters ipsParams = new FspIdlePowerSaverParameters() ;
         ipsParams.setIdlePowerSaverParameters (mCmdMgr,
                                                ipsEnable,
                                                enterDelaySeconds,
                                                exitDelaySeconds,
                                                enterUtilThreshhold,
                                                exitUtilThreshhold) ;
      }


    /**
     * Resets the idle power saver parameters to their default values
     *
     * @throws PIHscCmdMgrException
     */
     public void resetIPSTunableParameters ()
        throws PIHscCmdMgrException
     {
        FspIdlePowerSaverParameters ipsParams = new FspIdlePowerSaverParameters() ;
        // The reset needs only the command manager; no parameter values are sent from here.
        ipsParams.resetIPSTunableParameters (mCmdMgr) ;
     }

    /**
     * Gets the shared processor pool information
     *
     * @param sharedProcPoolId  the shared processor pool ID
     * @return ArrayList     The shared processor pool information
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public ArrayList getSharedProcPoolInfo (UnsignedInt8 sharedProcPoolId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Shared processor pool commands go through the single instance from getInstance. The pool
        // ID is passed unchanged.
        return (FspSharedProcPoolCmds.getInstance().getSharedProcPoolInfo (mCmdMgr, sharedProcPoolId));
    }

    /**
     * Gets the shared processor pool information (version 2)
     *
     * @param sharedProcPoolId  the shared processor pool ID
     * @return ArrayList     The shared processor pool information
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public ArrayList getSharedProcPoolInfoV2 (UnsignedInt8 sharedProcPoolId)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Takes the same arguments as getSharedProcPoolInfo; only the helper method called
        // differs.
        return (FspSharedProcPoolCmds.getInstance().getSharedProcPoolInfoV2 (mCmdMgr, sharedProcPoolId));
    }

     /**
      * setSharedProcPoolInfo (FspSharedProcPool pool)
      *
      * @param pool		a FspSharedProcPool object - containing the shared processor pool data to set
      * @throws PIHscCmdMgrException
      */
    public void setSharedProcPoolInfo (FspSharedProcPool pool)
    	throws PIHscCmdMgrException, PIHscServerException
    {
        // The pool object is passed as given; the values sent are whatever it holds at call time.
        FspSharedProcPoolCmds.getInstance().setSharedProcPoolInfo (mCmdMgr, pool);
    }

    /**
     * setSharedProcPoolInfoV2 (FspSharedProcPool pool)
     *
     * @param pool		a FspSharedProcPool object - containing the shared processor pool data to set
     * @throws PIHscCmdMgrException
     */
   public void setSharedProcPoolInfoV2 (FspSharedProcPool pool)
   	throws PIHscCmdMgrException, PIHscServerException
   {
       // Takes the same argument as setSharedProcPoolInfo; only the helper method called differs.
       FspSharedProcPoolCmds.getInstance().setSharedProcPoolInfoV2 (mCmdMgr, pool);
   }


    /**
     * Collects the PSN data
     *
     * @param version
     * @param isP7IH_BPC
     * @return  BpcPSNRecord object - containing the PSN data
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public BpcPSNRecord collectPSNData (int version, boolean isP7IH_BPC)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // version and isP7IH_BPC are passed unchanged to the BPA command.
        return (BpaSimpleCmds.getInstance().collectPSNDataCmd (mCmdMgr, version, isP7IH_BPC));
    }

    /**
     * Validates the PSN data
     *
     * @param inParams
     * @return   the PSN validation record
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public BpcValidatePSNRecord validatePSNData (int inParams)
        throws PIHscServerException, PIHscCmdMgrException
    {
        return (BpaSimpleCmds.getInstance().validatePSNDataCmd (mCmdMgr, inParams));
    }

    /**
     * Suspends the auto validation
     *
     * @return   a return code
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16 suspendAutoValidation ()
        throws PIHscServerException, PIHscCmdMgrException
    {
        return (BpaSimpleCmds.getInstance().suspendAutoValidationCmd (mCmdMgr));
    }


    /**
     * Get the SPCN loop status
     *
     * @return  the SPCN loop status
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt32 getSPCNLoopStatus ()
        throws PIHscServerException, PIHscCmdMgrException
    {
        return (FspSimpleCmds.getInstance().getSPCNLoopStatus (mCmdMgr));
    }

    /** Invokes the FSP command for populating the performance policies data bean.
     *
     * @return FspCecPerformancePolicy
     * @throws PIHscCmdMgrException
     */
    public FspCecPerformancePolicy queryPerformancePolicies ()
      throws PIHscCmdMgrException
  {
      // FspCecPerformancePolicy is reached through its shared instance, so queries and updates
      // here all use the same object.
      FspCecPerformancePolicy perfPolicy = FspCecPerformancePolicy.getInstance();
      return perfPolicy.queryPerformancePoliciesCmd (mCmdMgr);
  }

    /** Invokes the FSP command to set the performance policies.
      *
      * @param   nextAddressBroadcastPolicy
      * @throws PIHscCmdMgrException
      */
    public void setPerformancePolicies (UnsignedInt8 nextAddressBroadcastPolicy)
      throws PIHscCmdMgrException
    {
      FspCecPerformancePolicy perfPolicy = FspCecPerformancePolicy.getInstance();
      perfPolicy.setPerformancePoliciesCmd (mCmdMgr, nextAddressBroadcastPolicy);
    }


    /**
      * Get the CEC primary OS
      * @return  UnsignedInt8  : Indicate what the CEC primary OS value is
      * @throws PIHscServerException
      * @throws PIHscCmdMgrException
      */
     public UnsignedInt8 getCecPrimaryOS ()
       throws PIHscServerException, PIHscCmdMgrException
     {
         return (FspSimpleCmds.getInstance().getCecPrimaryOSCommand (mCmdMgr));
     }


     /**
      * Gets the nodes with CM-eligible DCAs
      *
      * @return an array of strings describing the CM-eligible DCAs
      * @throws PIHscServerException
      * @throws PIHscCmdMgrException
      */
     public String[] getNodesWithCmEligibleDCAs ()
         throws PIHscServerException, PIHscCmdMgrException
     {
         return (FspSimpleCmds.getInstance().getNodesWithCmEligibleDCAs (mCmdMgr));
     }

     /** Invokes the Set Service Power Save Mode command
     *
     * @param domainLocCode Enclosure domain location code
     * @throws PIHscCmdMgrException
     */
    public void setServicePowerSaveMode (String domainLocCode)
       throws PIHscServerException, PIHscCmdMgrException
    {
        BpaSimpleCmds.getInstance().setServicePowerSaveMode (mCmdMgr, domainLocCode);
    }

    /**
      * Gets the FDT control data
      *
      * @param version
      * @param loccode
      * @return the FDT control data
      * @throws PIHscCmdMgrException
      */
     public PIFDTDataBean getFDTControlCmd (UnsignedInt8 version, String loccode)
        throws PIHscServerException, PIHscCmdMgrException
     {
        return (BpaSimpleCmds.getInstance().getFDTControlCmd (mCmdMgr, version, loccode));
     }

     /**
     * getMWUControlCmd
     *
     * @param version
     * @param loccode
     * @param pumpspeed
     * @return the MWU control data
     * @throws PIHscCmdMgrException
     */
   public PIMWUDataBean getMWUControlCmd (UnsignedInt8 version, String loccode, UnsignedInt16 pumpspeed)
      throws PIHscServerException, PIHscCmdMgrException
   {
        return (BpaSimpleCmds.getInstance().getMWUControlCmd (mCmdMgr, version, loccode, pumpspeed));
   }

    /**
    * Queries the system properties of the managed FSP
    *
    * @return PIQuerySysPropDataBean
    * @throws PIHscServerException
    * @throws PIHscCmdMgrException
    */
   public PIQuerySysPropDataBean getQuerySysPropertiesCmd ()
       throws PIHscServerException, PIHscCmdMgrException
   {
       return (FspSimpleCmds.getInstance().querySystemProperties(mCmdMgr));
   }


    /**
     * Sets the virtual FC configuration
     *
     * @param lparId
     * @param slotNumber
     * @param vioConfig
     * @throws PIHscCmdMgrException
     */
    public void setVirtualFCConfigCmd (
            UnsignedInt16 lparId,
            UnsignedInt16 slotNumber,
            FspVirtualFCConfig vioConfig)
        throws PIHscCmdMgrException {
        FspVirtualFCConfig.setVirtualFCConfigCmd (mCmdMgr, lparId, slotNumber, vioConfig);
    }

   /**
     * Gets the virtual fc data
     *
     * @param lparId
     * @param slotNumber
     * @return FspVirtualFCConfig containing the virtual fc data corresponding to the given LPAR ID and slot number
     * @throws PIHscCmdMgrException
     */
    public FspVirtualFCConfig getVirtualFCConfigCmd (
            UnsignedInt16 lparId,
            UnsignedInt16 slotNumber)
        throws PIHscCmdMgrException {
        return FspVirtualFCConfig.getVirtualFCConfigCmd (mCmdMgr, lparId, slotNumber);
    }

    /**
     * Allocates a pair of WWPNs
     *
     * @return the allocated WWPN pair
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt64[] allocateWWPNPair ()
        throws PIHscCmdMgrException {
        return FspVirtualFCConfig.allocateWWPNPair (mCmdMgr);
    }

    /**
     * Queries the WWPN information
     *
     * @return FspVFCInfo containing the WWPN information
     * @throws PIHscCmdMgrException
     */
    public FspVFCInfo queryWWPNInfo()
        throws PIHscCmdMgrException
    {
        return FspVirtualFCConfig.queryWWPNInfo (mCmdMgr);
    }
    /** Invokes the SET_NETWORK_INSTALL_PARAMETER_IPV6 command
     *  to set the network install parameters
     *
     *  @param args        : The command arguments
     *
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setNetworkInstallParam(String[] args)
      throws PIHscServerException, PIHscCmdMgrException
      {
    	  // The args array is forwarded unchanged, with no count or content check here. Only the
    	  // command name differs from setNetworkInstallParamWithVlan.
    	  mCmdMgr.doPhypCommand("SET_NETWORK_INSTALL_PARAMETER_IPV6", args,new UnsignedInt32(0));
      }

    /** Invokes the SET_NETWORK_INSTALL_PARAMETER_WITH_VLAN command
     *  to set the network install parameters including the VLAN
     *
     *  @param args        : The command arguments
     *
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setNetworkInstallParamWithVlan(String[] args)
      throws PIHscServerException, PIHscCmdMgrException
      {
    	  // Same call shape as setNetworkInstallParam. Only the command name differs, and args is
    	  // again passed on as given.
    	  mCmdMgr.doPhypCommand("SET_NETWORK_INSTALL_PARAMETER_WITH_VLAN", args,new UnsignedInt32(0));
      }

    /** Update LPAR Restricted IO Override
     *
     * @param lparId
     * @param overrideCap the restricted IO override value
     * @throws PIHscCmdMgrException
     */
    public void setLparRestrictedIOOverride(UnsignedInt16 lparId, UnsignedInt8 overrideCap)
    	throws PIHscServerException, PIHscCmdMgrException {

	    // The Javadoc names this an override update; the helper method called is
	    // setLparRestrictedIOMode, and overrideCap is passed to it unchanged.
	    FspPhypSimpleCmds.getInstance().setLparRestrictedIOMode(mCmdMgr, lparId, overrideCap);

    }
    /**
     * setLparDeletePending
     *
     * Update LPAR delete pending mode
     * @param lparId
     * @param value the delete pending value
     * @throws PIHscCmdMgrException
     */
     public void setLparDeletePending (UnsignedInt16 lparId, UnsignedInt8 value)
       throws PIHscServerException, PIHscCmdMgrException
     {
           FspPhypSimpleCmds.getInstance().setLparDeletePending (mCmdMgr, lparId, value) ;
     }
    /**
     * Allows or disallows a partition to be hibernated
     * @param lparId
     * @param hibernationCap the hibernation capability value
     * @throws PIHscCmdMgrException
     */
    public void setPartitionHibernationCapable (UnsignedInt16 lparId, UnsignedInt8 hibernationCap)
		throws PIHscCmdMgrException
	{
    	// hibernationCap is passed unchanged; no value check happens here.
    	FspPartitionHibernation.getInstance().
    		setPartitionHibernationCapable(mCmdMgr, lparId, hibernationCap);
	}

    /**
     * Gets the required size of the paging space for a partition
     * @param maxMem
     * @param maxVirtualProcs
     * @param maxVioSlots
     * @param hptRatio
     * @param partitionType
     * @return an UnsignedInt64 object containing the paging space size
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt64 getRequiredPagingSpace(
    		UnsignedInt64 maxMem,
    		UnsignedInt64 maxVirtualProcs,
    		UnsignedInt64 maxVioSlots,
    		UnsignedInt8 hptRatio,
    		UnsignedInt8 partitionType)
		throws PIHscCmdMgrException
	{
    		// The inputs are logged before the command runs, so they appear in the log even when
    		// the call below throws.
    		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: maxMem = "+maxMem+
    		"maxVirtualProcs ="+maxVirtualProcs);
    		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: maxVioSlots = "+maxVioSlots+
    		"hptRatio ="+hptRatio);
    		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: partitionType = "+partitionType);

    		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> calling getRequiredPagingSpace of FspPartitionHibernation");

    	// The result of the hibernation helper is returned as is, with no logging of the computed
    	// size.
    	return FspPartitionHibernation.getInstance().
    		getRequiredPagingSpace(mCmdMgr, maxMem, maxVirtualProcs, maxVioSlots, hptRatio, partitionType);
	}
    /**
     * Starts writing the HMC's partition data to the FSP
     * @param lparId
     * @param dataLength
     * @param dataOffset
     * @throws PIHscCmdMgrException
     */
    public void startWriteHMCPartitionData (UnsignedInt16 lparId,
			UnsignedInt32 dataLength,
			UnsignedInt32 dataOffset)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().startWriteHMCPartitionDataCmd(mCmdMgr, lparId, dataLength, dataOffset);
	}

    /**
     * Forwards one block of partition data for the partition. The offset, the length and the byte
     * array are passed on unchanged.
     */
    public void writeHMCPartitionData (UnsignedInt16 partitionId,
			UnsignedInt32 writeLength,
			UnsignedInt32 dataOffset,
			byte[] data)
		throws PIHscCmdMgrException
	{
    	// writeLength and data are forwarded separately and are not compared here, so writeLength
    	// is not checked against data.length at this level.
    	FspPartitionHibernation.getInstance().writeHMCPartitionDataCmd(mCmdMgr, partitionId, writeLength, dataOffset, data);
	}

    /**
     * Ends a partition data write. The operation value is passed unchanged to the hibernation
     * command.
     */
    public void completeWriteHMCPartitionData (UnsignedInt16 partitionId,
			UnsignedInt8 operation)
		throws PIHscCmdMgrException
	{
		FspPartitionHibernation.getInstance().completeWriteHMCPartitionDataCmd(mCmdMgr, partitionId, operation);
	}

    /**
     * Starts a partition data read for the given length and offset; both values are passed on
     * unchanged.
     */
    public void startReadHMCPartitionData(UnsignedInt16 partitionId,
    		UnsignedInt32 dataLength,
			UnsignedInt32 dataOffset)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().startReadHMCPartitionDataCmd(mCmdMgr, partitionId, dataLength, dataOffset);
	}

    /**
     * Returns the raw Hashtable from the read command. Use readHMCPartitionDataWithLength when the
     * reply's length and offset are also needed.
     */
    public Hashtable readHMCPartitionData(UnsignedInt16 partitionId,
			UnsignedInt32 length,
			UnsignedInt32 dataOffset)
		throws PIHscCmdMgrException
	{
    	return FspPartitionHibernation.getInstance().readHMCPartitionDataCmd(mCmdMgr, partitionId, length, dataOffset);
	}

/**
 * Reads partition data including length & offset values in the reply
 * @param partitionId
 * @param length
 * @param dataOffset
 * @return hashtable holding the data read with its length and offset
 * @throws PIHscCmdMgrException
 */
public Hashtable<String, Object> readHMCPartitionDataWithLength(UnsignedInt16 partitionId,
		UnsignedInt32 length,
		UnsignedInt32 dataOffset)
	throws PIHscCmdMgrException
{
	return FspPartitionHibernation.getInstance().
		readHMCPartitionDataWithLengthCommand(mCmdMgr, partitionId, length, dataOffset);
}

    /**
     * Ends a partition data read for the given partition.
     */
    public void completeReadHMCPartitionData(UnsignedInt16 partitionId)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().completeReadHMCPartitionDataCmd(mCmdMgr, partitionId);
	}

    public FspHibernationState getHibernationState(UnsignedInt16 partitionId)
		throws PIHscCmdMgrException
	{
    	// A new FspHibernationState is created on every call and the result of getHiberStateData
    	// is returned, so no hibernation state is kept in this class between calls.
    	return (new FspHibernationState().getHiberStateData(mCmdMgr, partitionId));
	}

    /**
     * Forwards the begin-hibernation request. hibAction and operationId are passed unchanged.
     */
    public void beginHibernation(UnsignedInt16 partitionId,
    		UnsignedInt8 hibAction,
			UnsignedInt64 operationId)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().beginHibernationCmd(mCmdMgr, partitionId, hibAction, operationId);
	}

    /**
     * Forwards the ready-to-hibernate notice for the partition.
     */
    public void readyToHibernate(UnsignedInt16 partitionId)
		throws PIHscCmdMgrException
	{
    	FspPartitionHibernation.getInstance().readyToHibernateCmd(mCmdMgr, partitionId);
	}

    /**
     * Forwards the end of hibernation for the partition.
     */
    public void endHibernation(UnsignedInt16 partitionId)
	throws PIHscCmdMgrException
	{
	FspPartitionHibernation.getInstance().endHibernation(mCmdMgr, partitionId);
	}

    /**
     * The paging space size is passed unchanged; no range check happens here.
     */
    public void initializePagingSpace(UnsignedInt16 partitionId,UnsignedInt64 pagingSpaceSize)
			throws PIHscCmdMgrException
			{
				FspPartitionHibernation.getInstance().initializePagingSpace(mCmdMgr, partitionId,pagingSpaceSize);
			}

    /**
     * ghost and esLpar are plain ints passed on unchanged. Unlike the unsigned ID and state types,
     * they get no range check at this level.
     */
    public void setLparSlotDefinitionStateV3(UnsignedInt16 lparId,UnsignedInt8 newState, int ghost,int esLpar)throws PIHscCmdMgrException,PIHscServerException
    {
    	FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateV3Cmd(mCmdMgr, lparId, newState, ghost, esLpar);
    }

    /**
     * Queries the paging space ownership for a paging stream
     * @param streamId
     * @throws PIHscCmdMgrException
     */
    public FspPartitionHibernation.PagingSpaceOwnership queryPagingSpaceOwnership(UnsignedInt64 streamId)
		throws PIHscCmdMgrException
	{
    	// Returns the nested ownership type of FspPartitionHibernation as the helper produces it.
    	return (FspPartitionHibernation.getInstance().queryPagingSpaceOwnership(mCmdMgr, streamId));
	}

    /**
     * Sets the paging space info for a partition
     * @param partitionID
     * @param primaryPspId
     * @param secondaryPspId
     * @param primaryStreamId
     * @param secondaryStreamId
     * @throws PIHscCmdMgrException
     */
    public void setLparPagingSpaceInfo(UnsignedInt16 partitionID,
			UnsignedInt16 primaryPspId,
			UnsignedInt16 secondaryPspId,
			UnsignedInt64 primaryStreamId,
			UnsignedInt64 secondaryStreamId)
		throws PIHscCmdMgrException
	{
    	// Both paging space IDs and both stream IDs are passed unchanged and in this order.
    	FspPartitionHibernation.getInstance().
    	setLparPagingSpaceInfo(mCmdMgr, partitionID, primaryPspId, secondaryPspId, primaryStreamId, secondaryStreamId);
	}

    /**
     * Aborts the hibernation of a partition
     * @param lparID
     * @param abortReason
     * @throws PIHscCmdMgrException
     */
    public void abortHibernation(UnsignedInt16 lparID, UnsignedInt32 abortReason)
		throws PIHscCmdMgrException
	{
    	// abortReason is passed unchanged to the abort command.
    	FspPartitionHibernation.getInstance().abortHibernationCmd(mCmdMgr, lparID, abortReason);
	}

    /**
     * getPhysicalProcPoolAttribs
     *
     * @return FspPhysicalProcPool object - containing the configuration parameters of the processor pool
     * @throws PIHscCmdMgrException
     */
    public FspPhysicalProcPool getPhysicalProcPoolAttribs() throws PIHscCmdMgrException, PIHscServerException
    {
    	// Physical processor pool commands go through the single instance from getInstance.
    	return FspPhysicalProcPoolCmds.getInstance().
    	getPhysicalProcPoolAttribs(mCmdMgr);
    }

    /**
     * setPhysicalProcPoolAttribs
     *
     * @param pool              a FspPhysicalProcPool object - containing the processor pool data to set
     * @throws PIHscCmdMgrException
     */
    public void setPhysicalProcPoolAttribs(FspPhysicalProcPool pool) throws PIHscCmdMgrException, PIHscServerException
    {
    	FspPhysicalProcPoolCmds.getInstance().
    	setPhysicalProcPoolAttribs(mCmdMgr, pool);
    }

    /**
     * setLparPowerMgmtMode
     * @param lparId
     * @param powerMgmtMode
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException
     * @throws com.ibm.hsc.common.exceptions.PIHscServerException
     */
    public void setLparPowerMgmtMode(UnsignedInt16 lparId,UnsignedInt8 powerMgmtMode)throws PIHscCmdMgrException,PIHscServerException
    {
    	FspPhypSimpleCmds.getInstance().setLparPowerMgmtModeCmd(mCmdMgr, lparId, powerMgmtMode);
    }

    /**
     * setPartitionAffinity
     * @param lparId
     * @param affinityGroupId
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException
     * @throws com.ibm.hsc.common.exceptions.PIHscServerException
     */
    public void setPartitionAffinity(UnsignedInt16 lparId,UnsignedInt8 affinityGroupId)throws PIHscCmdMgrException,PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().setPartitionAffinityCmd(mCmdMgr, lparId, affinityGroupId);
    }

    /** 
     * queryTurboCoreConfiguration
     *
     * @return  FspCecPlatformTurboCoreParms
     * @throws PIHscCmdMgrException
     */
    public FspCecPlatformTurboCoreParms queryTurboCoreConfiguration() throws PIHscServerException, PIHscCmdMgrException     
    {
    	FspCecPlatformTurboCoreParms turboCoreParms = new FspCecPlatformTurboCoreParms();
    	// The return value of the query is not used; the command fills in this instance, and that
    	// same object is handed back. If the command throws, no partly filled object reaches the
    	// caller.
    	turboCoreParms.queryTurboCoreConfigurationCmd(mCmdMgr);
    	return turboCoreParms;
    }

    /**
     * updateTurboCoreConfiguration
     *
     * @param turboCoreParams the turbo core parameters to set
     * @throws PIHscCmdMgrException
     */
    public void updateTurboCoreConfiguration(FspCecPlatformTurboCoreParms turboCoreParams) throws PIHscServerException, PIHscCmdMgrException
    {
    	// The values sent are whatever the passed object holds at this moment. A null argument
    	// fails here with NullPointerException before the command manager is used.
    	turboCoreParams.updateTurboCoreConfigurationCmd(mCmdMgr);
    }


	/**
	 * Forwards the ready-to-resume notice for the partition.
	 */
	public void readyToResume(UnsignedInt16 partitionId)
	throws PIHscCmdMgrException
	{
		FspPartitionHibernation.getInstance().readyToResumeCmd(mCmdMgr, partitionId);
	}

	/**
	 * Get the memory mirroring configuration.
	 *
	 * @return FspMemMirrorConfig
	 * @throws PIHscCmdMgrException
	 */
	public FspMemMirrorConfig queryMemMirroringConfig() throws PIHscServerException, PIHscCmdMgrException     
	{
		// The config object is bound to the command manager when it is built, so the query call
		// takes no further argument and the returned object keeps that binding.
		FspMemMirrorConfig mmConfig = new FspMemMirrorConfig(mCmdMgr);
		mmConfig.queryMemMirroringConfig();
		return mmConfig;
	}

	/**
     * Update the memory mirroring configuration
     *
     * @param enabled
     * @throws PIHscCmdMgrException
     */
    public void updateMemMirroringConfig(boolean enabled) throws PIHscServerException, PIHscCmdMgrException
    {
    	// A fresh config object is built for each update, so only the enabled flag is sent;
    	// nothing from an earlier query object is reused.
    	FspMemMirrorConfig mmConfig = new FspMemMirrorConfig(mCmdMgr);
    	mmConfig.updateMemMirroringConfig(enabled);
    }


	/**
     * Get the current CEC fabric threshold mode
     *
     * @return whether the CEC fabric threshold mode is enabled
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public boolean getCurrentCecFabricThresholdMode() throws PIHscServerException, PIHscCmdMgrException {
        // The false default never reaches the caller: it is always replaced by the command result,
        // and if the command throws, the exception propagates instead.
        boolean cecFTModeEnabled = false;

        cecFTModeEnabled = FspSimpleCmds.getInstance().getCurrentCecFabricThresholdMode(mCmdMgr);

        return cecFTModeEnabled;
    }


    /**
     * Update the Fabric threshold config mode.
     *
     * @param cecFTModeEnabled
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void updateCecFabricThresholdMode(boolean cecFTModeEnabled) throws PIHscServerException, PIHscCmdMgrException {
        FspSimpleCmds.getInstance().updateCecFabricThresholdMode(mCmdMgr, cecFTModeEnabled);
    }


/**
     * getCurrCecHvMemDefragStatus
     *
     * @return summary status of memory de-fragmentation operation
     */
    public FspCecHvMemDefragStatus getCurrCecHvMemDefragStatus()
    throws PIHscServerException,PIHscCmdMgrException
    {
    	FspCecHvMemDefragStatus defragStatus;
    	FspCecHvMemDefragStatusCmd defragStatusCmd = new FspCecHvMemDefragStatusCmd();
        defragStatus = defragStatusCmd.getCecHvMemDefragStatus(mCmdMgr);
        return defragStatus;
    }

    /**
     * startMirroredMemoryDefragment
     *
     * @param targetMirrorMem : The amount of mirrored memory to defragment.
     * @param timeoutInSec : The timeout in seconds.
     * @return defrag OperationID
     */
    public UnsignedInt16 startMirroredMemoryDefragment(UnsignedInt32 targetMirrorMem,UnsignedInt32 timeoutInSec)
    throws PIHscServerException,PIHscCmdMgrException
    {
    	UnsignedInt16 newMirrorDefragId;
    	// The returned ID names the defragment operation that was started. Pass it to
    	// stopMirroredMemoryDefragment to stop that same operation.
    	newMirrorDefragId = FspPhypSimpleCmds.getInstance().startMirroredMemoryDefragment(mCmdMgr,targetMirrorMem,timeoutInSec);
    	return newMirrorDefragId;
    }


    /**
     * stopMirroredMemoryDefragment
     *
     * @param memoryDefragId : Identifier of the defragment operation to stop.
     */
     public void stopMirroredMemoryDefragment(UnsignedInt16 memoryDefragId)
    throws PIHscServerException,PIHscCmdMgrException
    {
    	// The ID is passed unchanged; no check happens here that it came from
    	// startMirroredMemoryDefragment.
    	FspPhypSimpleCmds.getInstance().stopMirroredMemoryDefragment(mCmdMgr,memoryDefragId);
    }

    /**
     * Gets the SR-IOV adapter attributes
     *
     * @param adapterId
     * @param isRoCECapable
     * @param isvNICFailoverCapable
     * @return the SR-IOV adapter
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public FspSRIOVAdapter getSRIOVAdapterInfo(UnsignedInt32 adapterId, boolean isRoCECapable, boolean isvNICFailoverCapable)
    throws PIHscServerException, PIHscCmdMgrException {
        // The caller's flags are passed on as given and are not compared with what the CEC
        // reports; the shorter overloads below fill them in from the CEC instead.
        FspSRIOVAdapter sriovAdapter = FspSRIOVCmds.getInstance().getSRIOVAdapterInfo(mCmdMgr, adapterId, isRoCECapable, isvNICFailoverCapable);
        return (sriovAdapter);
    }

    /**
     * Gets the SR-IOV adapter attributes
     *
     * @param adapterId
     * @param isRoCECapable
     * @return the SR-IOV adapter
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public FspSRIOVAdapter getSRIOVAdapterInfo(UnsignedInt32 adapterId, boolean isRoCECapable)
    throws PIHscServerException, PIHscCmdMgrException {
        // The system manager is cast to OmCecMgr without a type check, so a command manager that
        // serves another kind of system makes this overload throw ClassCastException before any
        // command is sent. The RoCE flag still comes from the caller; only vNIC failover support
        // is taken from the CEC.
        OmCecMgr cecMgr = (OmCecMgr)mCmdMgr.getSysMgr() ;
        // Only vNIC failover support is read from the CEC; it then goes to the same helper call as
        // the three-argument overload.
        boolean isVNICFailoverCapable = cecMgr.isVNICFailOverSupported();
        FspSRIOVAdapter sriovAdapter = FspSRIOVCmds.getInstance().getSRIOVAdapterInfo(mCmdMgr, adapterId, isRoCECapable, isVNICFailoverCapable);
        return (sriovAdapter);
    }

    /**
     * Gets the SR-IOV adapter attributes
     *
     * @param adapterId
     * @return the SR-IOV adapter
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public FspSRIOVAdapter getSRIOVAdapterInfo(UnsignedInt32 adapterId)
    throws PIHscServerException, PIHscCmdMgrException {
        // Both capability flags are read from the CEC here, so the request always matches what the
        // managed system reports. The same unchecked cast to OmCecMgr applies as in the
        // two-argument overload.
        OmCecMgr cecMgr = (OmCecMgr)mCmdMgr.getSysMgr() ;
        boolean isRoCECapable = cecMgr.isSriovROCESupported();
        boolean isVNICFailoverCapable = cecMgr.isVNICFailOverSupported();
        FspSRIOVAdapter sriovAdapter = FspSRIOVCmds.getInstance().getSRIOVAdapterInfo(mCmdMgr, adapterId, isRoCECapable, isVNICFailoverCapable);
        return (sriovAdapter);
    }

    /**
     * Set the SR-IOV adapter attributes
     *
     * @param adapter
     * @throws PIHscCmdMgrException
     */
    public void setSRIOVAdapterInfo(FspSRIOVAdapter adapter)
    throws PIHscCmdMgrException {
        // The adapter object is passed as given; the values sent are whatever it holds at call
        // time.
        FspSRIOVCmds.getInstance().setSRIOVAdapterInfo(mCmdMgr, adapter);
    }

    /**
     * Sets the SR-IOV physical port parameters
     *
     * @param adapterId
     * @param port
     * @param isRoCECapable
     * @throws PIHscCmdMgrException
     */
    public void setSRIOVPhysicalPortParams(UnsignedInt32 adapterId, FspSRIOVPhysicalPort port, boolean isRoCECapable)
    throws PIHscCmdMgrException {
        // isRoCECapable comes from the caller here and is not read from the CEC, unlike in the
        // shorter getSRIOVAdapterInfo overloads.
        FspSRIOVCmds.getInstance().setSRIOVPhysicalPortParams(mCmdMgr, adapterId, port, isRoCECapable);
    }
    
    /**
     * Retrieve a list of SRIOV adapters information on server.
     * 
     * @return  A List of SRIOV adapters information
     */
    public List<FspSRIOVAdapterList> getSRIOVAdapterList() 
            throws PIHscServerException, PIHscCmdMgrException {
        // Uses the shared FspSRIOVCmds instance. Only the command manager is passed.
        return FspSRIOVCmds.getInstance().getSRIOVAdapterList(mCmdMgr);
    }
    
    /**
     * Take/Renew ownership of a paging space volume
     * 
     * @param  lparId  A LPAR ID used to take paging space ownership.
     * @param  pagingSpaceSize  Paging space size
     * @param  noOfRetries  Number of retries during taking/renewing ownership
     */
    public void takePagingSpaceOwnership(UnsignedInt16 lparId, 
            UnsignedInt64 pagingSpaceSize, UnsignedInt16 noOfRetries) 
            throws PIHscCmdMgrException {
        FspPartitionHibernation.getInstance().takePagingSpaceOwnership(mCmdMgr, 
                lparId, pagingSpaceSize, noOfRetries);
    }
    
    /**
     * Set beta status bits for firmware.
     * 
     * @param  bitsToTurnOn  A set of bits to turn on.
     * @param  bitsToTurnOff  A set of bits to turn off.
     */
    public void setBetaBits(UnsignedInt16 bitsToTurnOn,
            UnsignedInt16 bitsToTurnOff) throws PIHscServerException,
            PIHscCmdMgrException {
        // Two 16-bit masks are sent in one command: one for bits to set and one for bits to clear.
        FspPhypSimpleCmds.getInstance().setBetaBits(mCmdMgr, bitsToTurnOn, 
                bitsToTurnOff);
    }
    
    /**
     * Check if an OS400 LPAR can be hibernated.
     * 
     * @param  lparID  ID of the LPAR to be hibernated.
     * 
     * @return  OS400 response object.
     */
    public OS400Response os400HibernationCheckCommand(UnsignedInt16 lparID)
            throws PIHscCmdMgrException {
        return FspPartitionHibernation.getInstance()
                .os400HibernationCheckCommand(mCmdMgr, lparID);
    }

    /**
     * Hibernate an OS400 LPAR.
     * 
     * @param  lparID  ID of the LPAR to be hibernated.
     * @param  streamID  Access key to the hibernation hypervisor stream.
     * 
     * @return  OS400 response object.
     */
    public OS400Response os400HibernateCommand(UnsignedInt16 lparID,
            UnsignedInt64 streamID) throws PIHscCmdMgrException {
        return FspPartitionHibernation.getInstance().os400HibernateCommand(
                mCmdMgr, lparID, streamID);
    }

    /**
     * Check if an OS400 LPAR can be migrated.
     * 
     * @param  lparID  ID of the LPAR to be migrated.
     * 
     * @return  OS400 response object.
     */
    public OS400Response os400MigrationCheckCommand(UnsignedInt16 lparID)
            throws PIHscCmdMgrException {
        return FspOS400Migration.getInstance().os400MigrationCheckCommand(
                mCmdMgr, lparID);
    }

    /**
     * Migrate an OS400 LPAR.
     * 
     * @param  lparID  ID of the LPAR to be migrated.
     * @param  streamID  Access key to the hypervisor stream.
     * 
     * @return  OS400 response object.
     */
    public OS400Response os400MigrateCommand(UnsignedInt16 lparID,
            UnsignedInt64 streamID) throws PIHscCmdMgrException {
        return FspOS400Migration.getInstance().os400MigrateCommand(mCmdMgr,
                lparID, streamID);
    }
    
    /**
     * Query hibernation capabilities of partition.
     * 
     * @param  cecMgr  Manager of the managed system.
     * @param  lparID  ID of the LPAR to be queried.
     * 
     * @return Set of hibernation capabilities
     */
    public Set<OS400Capabilities.Capabilities> os400CapabilitiesCommand(OmCecMgr cecMgr,
    		UnsignedInt16 lparID) throws PIHscServerException {
        // This call also needs the managed-system manager, and it declares only
        // PIHscServerException, unlike the other hibernation wrappers.
        return FspPartitionHibernation.getInstance()
                .os400CapabilitiesCommand(mCmdMgr, cecMgr, lparID);
    }
    
    /**
     * Gets Information about the physical TCC adapter servicing the specified
     * logical partition.
     */
    public GetTCCAdapterInfo getTCCAdapterInfo(UnsignedInt16 lparId)
            throws PIHscCmdMgrException {
        return GetTCCAdapterInfo.getTCCAdapterInfo(mCmdMgr, lparId);
    }
    
    /**
     * Get the virtual TPM backing store status.
     */
    public List<GetVirtualTPMStoreStatus> getVirtualTPMStoreStatus()
            throws PIHscCmdMgrException {
        return GetVirtualTPMStoreStatus.getVirtualTPMStoreStatus(mCmdMgr);
    }
    
    /**
     * Returns the hypervisor's overall virtual TPM status, as opposed to the per-store status list
     * from getVirtualTPMStoreStatus.
     */
    public GetHypervisorVirtualTPMStatus getHypervisorVirtualTPMStatus()
            throws PIHscCmdMgrException {
        return GetHypervisorVirtualTPMStatus.getHypervisorVirtualTPMStatus(mCmdMgr);
    }
    
    /**
     * Configures Virtual Trusted Platform Module (vTPM) options for the specified
     * partition.
     * 
     * @param  lparId
     *         ID of target partition.
     * @param  backingStoreId
     *         The store ID to back the partition's TPM support.
     * @param  flags
     *         Bit mask of vTPM options.
     */
    public void setVirtualTPMConfiguration(UnsignedInt16 lparId,
            UnsignedInt16 backingStoreId, UnsignedInt16 flags) throws PIHscCmdMgrException {
        // flags is a 16-bit mask of vTPM options. backingStoreId selects which store backs the
        // partition's TPM.
        FspPhypSimpleCmds.getInstance().setVirtualTPMConfiguration(mCmdMgr, lparId, backingStoreId, flags);
    }
    
    /**
     * Sets the hardware memory encryption access attribute for a partition
     * @param  lparId    ID of target partition.
     * @param flag - value of the hardware memory encryption access attribute.
     */
    public void setHardwareMemEncryptionAccess(UnsignedInt16 lparId, UnsignedInt8 flag) throws PIHscCmdMgrException {
        System.out.println("68G: FspCmdHelper.setHardwareMemEncryptionAccess():"+flag);
    	// Passes ATTR_ENCRYPTION_ACCESS (1) as the attribute ID. flag is the one-byte attribute
    	// value.
    	FspPhypSimpleCmds.getInstance().setPartitionAttributeCmd(mCmdMgr, lparId, ATTR_ENCRYPTION_ACCESS,flag);
    }
    
    /**
     * Sets the hardware memory compression access attribute for a partition
     * @param  lparId    ID of target partition.
     * @param flag - value of the hardware memory compression access attribute.
     */
    public void setHardwareMemCompressionAccess(UnsignedInt16 lparId, UnsignedInt8 flag) throws PIHscCmdMgrException {
        System.out.println("68G: FspCmdHelper.setHardwareMemCompressionAccess():"+flag);
        // Passes ATTR_COMPRESSION_ACCESS (0) as the attribute ID, with the same one-byte value
        // shape as the encryption setter.
        FspPhypSimpleCmds.getInstance().setPartitionAttributeCmd(mCmdMgr, lparId, ATTR_COMPRESSION_ACCESS, flag);
    }
    
    /**
     * Sets the neo partition management authorization attribute for a partition
     * @param  lparId    ID of target partition.
     * @param flag - value of the neo partition management authorization attribute.
     */
    public void setNeoPartitionAuthorization(UnsignedInt16 lparId, UnsignedInt8 flag) throws PIHscCmdMgrException {
    	// Passes ATTR_NEO_MGMT_AUTHORITY (4) as the attribute ID.
    	FspPhypSimpleCmds.getInstance().setPartitionAttributeCmd(mCmdMgr, lparId, ATTR_NEO_MGMT_AUTHORITY,flag);
    }
     
    /**
     * Sets the lpar migration disable attribute for a partition
     * @param  lparId    ID of target partition.
     * @param flag - value of the migration disable attribute.
     */
    public void setLparMigrationDisableAttribute(UnsignedInt16 lparId, UnsignedInt8 flag) throws PIHscServerException {
    	// Unlike the other attribute setters, this one declares PIHscServerException rather than
    	// PIHscCmdMgrException. Callers must catch the server exception type to see failures from
    	// this call.
    	FspPhypSimpleCmds.getInstance().setPartitionAttributeCmd(mCmdMgr, lparId, ATTR_LPAR_MIG_DISABLE, flag);
    }
   	
    /**
     * Sets the TCC adapter information for the specified partition.
     *
     * @param  lparId  ID of target partition.
     * @param  vioSlotRange
     *         The number of sequential VIOS slots available to the specified partition.
     * @param  tccVioSlot
     *         The starting VIOS slot number used with the vioSlotRange.
     */
    public void setTCCAdapterInfo(UnsignedInt16 lparId, UnsignedInt8 vioSlotRange,
            UnsignedInt16 tccVioSlot) throws PIHscCmdMgrException {
        // vioSlotRange is an 8-bit count, so at most 255 sequential slots can be described. For
        // example, tccVioSlot 10 with vioSlotRange 4 covers slots 10 through 13.
        FspPhypSimpleCmds.getInstance().setTCCAdapterInfo(mCmdMgr, lparId,
                vioSlotRange, tccVioSlot);
    }

    /**
     * Command to set the pending clear paging space value for the partition,
     * to the specified value;
     * @param lparId Logical Partition Id
     * @param clearPagingSpace Pending clear paging space value
     * @throws PIHscCmdMgrException
     */
    public void setPendingClearPagingSpace(UnsignedInt16 lparId,
            UnsignedInt8 clearPagingSpace) throws PIHscCmdMgrException {
        FspPartitionHibernation.getInstance().setPendingClearPagingSpaceCommand(mCmdMgr,
                lparId, clearPagingSpace);
    }
    
    /**
     * Sets the placement value for the given partition. Both the command manager and server
     * exception types can be thrown.
     */
    public void setPartitionPlacement(UnsignedInt16 lparId, 
    		UnsignedInt16 lparPlacement) throws PIHscCmdMgrException, PIHscServerException {
    	FspPhypSimpleCmds.getInstance().setPartitionPlacementCmd(mCmdMgr,lparId, lparPlacement);
    }
    
    /**
     * To get one or more LPAR object IDs that are able to communicate with the vswitch.
     * @param vSwitchID - The VSwitch ID.
     * @return - returns an array of integers with the list of LPAR object IDs.
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException - 
     */
    public UnsignedInt16[] getVSwitchLparsAllowed(UnsignedInt8 vSwitchID) throws PIHscCmdMgrException {
        // A new FspVSwitchCmds is created on each call rather than taken from a shared instance.
        // Nothing carries over between the get and set calls through this helper.
        return new FspVSwitchCmds().getVSwitchLparsAllowedCmd(mCmdMgr, vSwitchID);
    }
    
    /**
     * To set one or more LPAR object IDs that are able to communicate with the vswitch.
     * @param vSwitchID - The VSwitch ID.
     * @param lparIDs - An array of  LPAR object IDs allowed to communicate with the Vswitch
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException - 
     */
    public void setVSwitchLparsAllowed(UnsignedInt8 vSwitchID, 
    		                                UnsignedInt16[] lparIDs) throws PIHscCmdMgrException {
        // The whole lparIDs array is sent in one command for the given vswitch.
        new FspVSwitchCmds().setVSwitchLparsAllowedCmd(mCmdMgr, vSwitchID, 
        		lparIDs);
    }
    
    /**
     * This command is used to change the state of the frame.
     * @param newState - The new state for the frame.
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException - 
     */
    public void changeFrameState(String newState) throws PIHscCmdMgrException {
        BpaSimpleCmds.getInstance().changeFrameState(mCmdMgr, newState);
    }
    
    /**
     * This command sets the system key for the VTPM trust relationship.
     * @param changeType - Key change mode
     * @param newKey - New key
     * @param oldKey - Old key
     * @param flags - Trust relationship flags
     * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException - 
     */
    public void setVTPMTrustSysKey(UnsignedInt16 changeType, Vector<UnsignedInt8> newKey,
    		Vector<UnsignedInt8> oldKey, UnsignedInt16 flags) throws PIHscCmdMgrException {
    	// Both keys are passed as byte vectors together with changeType, which selects how the old
    	// key is replaced by the new one.
    	FspPhypSimpleCmds.getInstance().setVTPMTrustSysKey(mCmdMgr, changeType, newKey, oldKey, flags);
    }
    
    /**
     * This command returns VPD information for system processors on the 
     * managed system.
     */
    public List<FspGetProcessorVPDInformation> getProcessorVPDInformation()
    		throws PIHscCmdMgrException {
    	return FspGetProcessorVPDInformation.getProcessorVPDInformation(mCmdMgr);
    }
    
    /**
     * Controls the relocation of a particular SRIOV adapter from one slot within a system
     * into another slot within that same system.
     */
    public void relocateSRIOVAdapter(UnsignedInt32 srcDrc, UnsignedInt32 targetDrc)
    		throws PIHscCmdMgrException {
    	// Both slots are identified by 32-bit DRC indexes within the same system.
    	FspSRIOVCmds.getInstance().relocateSRIOVAdapter(mCmdMgr, srcDrc, targetDrc);
    }
    
    /**
     * Clear a physical port's real time statistics for an SR-IOV capable
     * ethernet adapter.
     */
    public void clearSRIOVPhysPortStats(UnsignedInt32 slotID,
    		UnsignedInt8 portID)
    		throws PIHscCmdMgrException {
    	// A physical port is addressed by slot plus an 8-bit port number, so at most 256 ports per
    	// slot.
    	FspSRIOVCmds.getInstance().clearSRIOVPhysPortStats(mCmdMgr, slotID, portID);
    }
    
    /**
     * Clear a logical port's real time statistics for an SR-IOV capable
     * ethernet adapter.
     */
    public void clearSRIOVLogPortStats(UnsignedInt32 logPortID)
    		throws PIHscCmdMgrException {
    	// A logical port is addressed by its 32-bit ID alone, with no slot.
    	FspSRIOVCmds.getInstance().clearSRIOVLogPortStats(mCmdMgr, logPortID);
    }
    
    /**
     * This command starts the dynamic platform optimizer.
     * 
     * @param  forceFlag  Whether to force the optimization.
     * @param  excLparList  Excluded LPAR list.
     * @param  incLparList  Included LPAR list.
     * @return requestID - Request ID used to query the state of the request.
     */
    public UnsignedInt16 startDynamicPlatformOptimizer(Boolean forceFlag,
    		LparList excLparList, LparList incLparList)
            throws PIHscCmdMgrException {
        // The lists are forwarded included-first, then excluded. That is the reverse of this
        // method's own parameter order (excluded, then included). calcPredSysAffinityScore passes
        // them in the same included-then-excluded order, so keep this swap when reordering either
        // signature.
        return FspPhypSimpleCmds.getInstance().startDynamicPlatformOptimizer(mCmdMgr, 
        		forceFlag, incLparList, excLparList);
    }
    
    /**
     * Retrieves a list of relocatable Partition IDs that the optimizer is able to relocate.
     * @return relocatableList- Relocatable Partition IDs
     */
    public ArrayList<UnsignedInt16> getRelocatableLpars()
            throws PIHscCmdMgrException {
        return FspPhypSimpleCmds.getInstance().getRelocatableLpars(mCmdMgr);
    }
    
    /**
     * This routine queries system Affinity scores for the server
     *
     * @param type - Type of affinity score to query
     *
     * @return System Affinity Score class object 
     */
    public FspCecHvSysAffinityScore querySysAffinityScore(short type) 
            throws PIHscCmdMgrException, PIHscServerException {
        // The score type is fixed at construction, so each query builds its own command object for
        // the requested type.
        FspCecHvSysAffinityScoreCmd cmdHelper = new FspCecHvSysAffinityScoreCmd(type);
        return cmdHelper.getCecHvSysAffinityScore(mCmdMgr);
    }
    
    /**
     * This routine queries Affinity scores of all partitions running on the server
     * 
     * @return LPAR Affinity Score class object
     */
    public FspCecHvLParAffinityScore queryLParAffinityScore() 
                     throws PIHscCmdMgrException, PIHscServerException {
          // A new command object per query. Unlike the system score, this query takes no type.
          FspCecHvLParAffinityScoreCmd cmdHelper =  new FspCecHvLParAffinityScoreCmd();
          return cmdHelper.getCecHvLParAffinityScore(mCmdMgr);
    }
    
    /**
     * Calculates the system affinity score for the current state of the system.
     * @return sysAffinityScore - System Affinity Score
     */
    public UnsignedInt16 calcCurrSysAffinityScore()
            throws PIHscCmdMgrException {
        // Returns the current score as a 16-bit value. No partition lists are involved.
        return FspPhypSimpleCmds.getInstance().calcCurrSysAffinityScore(mCmdMgr);
    }

    /**
     * Calculates a predicted system affinity score.
     * @param   incLparList    LPAR List to be included
     * @param   excLparList    LPAR List to be excluded
     * @return predSysAffinityScore - Predicted System Affinity Score
     */
    public UnsignedInt16 calcPredSysAffinityScore(LparList incLparList, LparList excLparList)
            throws PIHscCmdMgrException {
        // Included and excluded lists go to the callee in this method's own parameter order.
        return FspPhypSimpleCmds.getInstance().calcPredSysAffinityScore(mCmdMgr, 
        		incLparList, excLparList);
    }

    /**
     * This routine initiates a request to query for the current LDAP authentication status
     */
    public UnsignedInt8 getLDAPAuthenticationStatus() 
                    throws PIHscCmdMgrException, PIHscServerException {
        // The status is logged before being returned. String concatenation renders a null status
        // as "null" rather than throwing.
        UnsignedInt8 status = FspSimpleCmds.getInstance().getLDAPAuthenticationStatus(mCmdMgr); 
        HMCLogger.log("FspCmdHelper : getLDAPAuthenticationStatus() --> " + status);
        return status; 
    }
    
    /**
     * Replace service processor's IP address.
     */
    public boolean replaceSysIP(String oldIpAddress, String newIpAddress) {
        // Declares no checked exception. Callers learn whether the address replacement succeeded
        // only from the returned flag.
        return new FspCecInstCmds().replaceSysIP(mCmdMgr, oldIpAddress, newIpAddress);
    }

    /**
     * Command to set the clear paging space value in the paging space header
     * of the partition.
     *
     * @param  lparId - Logical Partition Id
     * @param  pagingSpaceSize - Paging space size
     */
    public void setClearPagingSpaceHeader(UnsignedInt16 lparId,
            UnsignedInt64 pagingSpaceSize) throws PIHscCmdMgrException {
        FspPartitionHibernation.getInstance().setClearPagingSpaceHeader(mCmdMgr, 
                lparId, pagingSpaceSize);
    }
    
    /**
     * Force removal of the specified SR-IOV adapter.
     */
    public void forceRemoveSRIOVAdapter(UnsignedInt32 slotID) throws PIHscCmdMgrException {
    	FspSRIOVCmds.getInstance().forceRemoveSRIOVAdapter(mCmdMgr, slotID);
    }
    
    /**
     * This method will be used to get information about the service processor.
     */
    public FspGetPlatformInfo getPlatformInfo()
    		throws PIHscCmdMgrException, PIHscServerException {
        return FspGetPlatformInfo.getInstance().getPlatformInfo(mCmdMgr);
    }
    
    /**
     * Returns a list of deconfigured resources.
     */
    public FspQueryDeconfigResources queryDeconfigResources() 
                    throws PIHscCmdMgrException, PIHscServerException {
        return FspQueryDeconfigResources.getInstance().queryDeconfigResources(mCmdMgr);
    }

   /**
    * Set the UUID of a partition.
    * @param lparId
    * @param uuid
    * @param method
    */
   public void setLparUuid(UnsignedInt16 lparId, String uuid, UnsignedInt8 method) 
                   throws PIHscCmdMgrException, PIHscServerException {
       // The UUID is forwarded as a string without being parsed here. method is a one-byte
       // selector passed unchanged.
       FspPhypSimpleCmds.getInstance().setLparUuid(mCmdMgr, lparId, uuid, method);
   }

   /**
     * Validate directory for update cmd.
     */
    public PIUpdateValidationBean preUpdateValidationCmd(String fileName)
                throws PIHscServerException, PIHscCmdMgrException, IOException {
        // Can also throw IOException, since it works from a file name.
        return FspCodeUpdateCmds.getInstance().preUpdateValidationCmd(mCmdMgr, fileName);
    }

    /**
     * Query the DRC indexes of SR-IOV adapters that are currently downloadable using an update.
     */    
    public Vector<UnsignedInt32> sriovQueryDownloadable()
                throws PIHscServerException, PIHscCmdMgrException {
        return FspCodeUpdateCmds.getInstance().sriovQueryDownloadable(mCmdMgr);
    }

    /**
     * Read update data associated with the given DRC index.
     */
    public Vector<PISRIOVFirmwareDataBean> sriovReadData(UnsignedInt32 drcIndex)
                throws PIHscServerException, PIHscCmdMgrException {
        return FspCodeUpdateCmds.getInstance().sriovReadData(mCmdMgr, drcIndex);
    }

    /**
     * Update SR-IOV firmware.
     *
     * @param  updateAdjunct  Whether to update the adjunct.
     * @param  updateAdapter  Whether to update the adapter.
     * @param  updateParallel  Whether to update in parallel.
     * @param  drcIndex  DRC index of the adapter to update.
     *
     * @return  Request ID The request id of the operation.
     */
    public UnsignedInt16 sriovUpdate(boolean updateAdjunct,
    		boolean updateAdapter, boolean updateParallel,
    		UnsignedInt32 drcIndex)
                throws PIHscServerException, PIHscCmdMgrException {
        // The three booleans and the DRC index are passed in the same order as this method's
        // parameters. The returned request ID identifies the started update.
        return FspCodeUpdateCmds.getInstance().sriovUpdate(mCmdMgr, updateAdjunct, 
        		updateAdapter, updateParallel, drcIndex);
    }

    /**
     * Notify platform firmware that updates processing has terminated.
     */
    public UnsignedInt16 sriovTerminate()
                throws PIHscServerException, PIHscCmdMgrException {
        // Returns a 16-bit value from the terminate command.
        return FspCodeUpdateCmds.getInstance().sriovTerminate(mCmdMgr);
    }

    /**
     * Send LPAR-NVRAM State Change Acknowledgement to FSP.
     */
    public void lparNvramStateChangeAcknowledge(byte[] correlator) throws PIHscServerException {
        // The correlator bytes are passed through unchanged.
        FspPhypSimpleCmds.getInstance()
                            .lparNvramStateChangeAcknowledgeCmd(mCmdMgr, correlator); 
    }
    
    /**
     * Command to get list of all virtual nvram blocks
     * of a partition.
     */
    public HashMap getAllLparNvramBlockInfo(UnsignedInt16 lparID) 
                                                    throws PIHscCmdMgrException {
        // Returns a raw HashMap keyed as the NVRAM command class builds it. No typing is added
        // here.
        return FspPHYPLparNvram.getLparAllNvramBlockInfo(mCmdMgr,lparID);
    }

    /**
     * To get the Lpar NVRAM blocks from target system.
     * @return HashMap.
     */
    public HashMap getLparNvramBlock(UnsignedInt16 lparID, UnsignedInt8 blockType, 
            UnsignedInt16 blockID) 
                throws PIHscCmdMgrException {
        // blockID is forwarded ahead of blockType, the reverse of this method's parameter order.
        // Both are unsigned types of different widths, so swapping them back here would fail to
        // compile rather than silently mix them up.
        return FspPHYPLparNvram.getLparNvramBlock(mCmdMgr, lparID, blockID,blockType);
    }
    
    /**
     * Query the current NVRAM write count of the managed system.
     * @return NVRAM write-count
     */
    public UnsignedInt64 getCecLevelWriteCount() throws PIHscCmdMgrException {
        // A system-wide count, so it takes no partition ID.
        return FspPhypLparNvramCmds.getCecLevelWriteCountCmd(mCmdMgr);
    }

    /**
     * Remote command to set virtual nvram data of partition.
     */
    public void setPartitionNvramData(UnsignedInt16 lparID, UnsignedInt8 flag,
                        UnsignedInt8 bkType, UnsignedInt16 blockId, UnsignedInt16 bkSize, 
                        UnsignedInt64 bkCheckSum, byte[] blockData) throws PIHscCmdMgrException {
        
        // Block fields are forwarded in parameter order, with the checksum and size given
        // alongside the raw block bytes.
        FspPHYPLparNvram.setPartitionNvramData(mCmdMgr, lparID, flag, bkType, blockId, 
                                                            bkSize, bkCheckSum, blockData);
    }
    
    /**
     * Command to set a vNIC Switch Info.
     */
    public void setVNICSwitchInfo (UnsignedInt32 vNICSwitchID,	UnsignedInt8 vNICSwitchMode)
    		throws PIHscCmdMgrException{
    	// Each vNIC switch call builds its own FspVNICSwitchCmds instance.
    	new FspVNICSwitchCmds().setVNICSwitchInfo(mCmdMgr, vNICSwitchID, vNICSwitchMode);
    }
    
    /**
     * Command to request the hypervisor to provide the vNIC Switch mode.
     */
    public UnsignedInt8 getVNICSwitchInfo(UnsignedInt32 vNICSwitchID)
    		throws PIHscCmdMgrException{
    	return new FspVNICSwitchCmds().getVNICSwitchInfo(mCmdMgr, vNICSwitchID);
    }
    
    /**
     * Command to remove a vNIC Switch.
     */
    public void clearVNICSwitchInfo(UnsignedInt32 vNICSwitchID)
    		throws PIHscCmdMgrException{
    	new FspVNICSwitchCmds().clearVNICSwitchInfo(mCmdMgr, vNICSwitchID);
    }
    
    /**
     * List of vNIC Switch Configurations on Target managed system.
     */
    public List<FspVNICSwitchCfg> getAllDefinedVNICSwitches()
    		throws PIHscCmdMgrException{
    	return new FspVNICSwitchCmds().getAllDefinedVNICSwitches(mCmdMgr);
    }
    
    /**
     * Command to add vNIC configuration for specified virtual i/o slot associated with a Lpar
     * on a target managed system.
     */
    public void setVNICClientAdapter(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, 
    		FspVNICClientAdapterConfig vNICClientAdapter)throws PIHscCmdMgrException{
    	// The receiver is a freshly built, empty FspVNICClientAdapterConfig that is distinct from
    	// the vNICClientAdapter argument. The settings to apply travel in the argument, not in the
    	// object the call is made on.
    	new FspVNICClientAdapterConfig().setVNICClientAdapter(mCmdMgr, lparID, virtualSlotID, vNICClientAdapter);
    }
    
    /**
     * Command to set vNIC configuration for an existing virtual i/o slot on a target system.
     */
    public void setVNICClientAdapterV2(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, 
    		FspVNICClientAdapterConfig vNICClientAdapter)throws PIHscCmdMgrException{
    	new FspVNICClientAdapterConfig().setVNICClientAdapterV2(mCmdMgr, lparID, virtualSlotID, vNICClientAdapter);
    }
    
    /**
     * Command to query vNIC Client Adapter Configuration on target managed system
     */
    public FspVNICClientAdapterConfig getVNICClientAdapter(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	return new FspVNICClientAdapterConfig().getVNICClientAdapter(mCmdMgr, lparID, virtualSlotID);
    }

    /**
     * Version 2 of the client adapter query, routed to getVNICClientAdapterV2 on a fresh config
     * object.
     */
    public FspVNICClientAdapterConfig getVNICClientAdapterV2(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	return new FspVNICClientAdapterConfig().getVNICClientAdapterV2(mCmdMgr, lparID, virtualSlotID);
    }
    
    /**
     * Applies the DLPAR attributes held in vNICClientAdapter to an existing client slot. The
     * receiver is again a fresh, empty config object.
     */
    public void setVNICClientDLPARAttributes(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, FspVNICClientAdapterConfig vNICClientAdapter)
    		throws PIHscCmdMgrException{
    	new FspVNICClientAdapterConfig().setVNICClientDLPARAttributes(mCmdMgr, lparID, virtualSlotID, vNICClientAdapter);
    }
    
    /**
     * Only a one-byte priority is sent for the server slot, not a full adapter config.
     */
    public void setVNICServerDLPARAttributes(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, UnsignedInt8 priority)
    		throws PIHscCmdMgrException {
    	new FspVNICServerAdapterConfig().setVNICServerDLPARAttributes(mCmdMgr, lparID, virtualSlotID, priority);
    }
    
    /**
     * Command to add a vNIC Server Adapter on a target managed system.
     */
    public void setVNICServerAdapter(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, 
    		FspVNICServerAdapterConfig vNICServerAdapter)throws PIHscCmdMgrException{
    	// As with the client setters, the settings come from the vNICServerAdapter argument, not
    	// from the new instance the call is made on.
    	new FspVNICServerAdapterConfig().setVNICServerAdapter(mCmdMgr, lparID, virtualSlotID, vNICServerAdapter);
    }
    
    /**
     * Command to set vNIC Server Adapter on a target managed system.
     */
    public void setVNICServerAdapterV2(UnsignedInt16 lparID, UnsignedInt16 virtualSlotID, 
    		FspVNICServerAdapterConfig vNICServerAdapter)throws PIHscCmdMgrException{
    	new FspVNICServerAdapterConfig().setVNICServerAdapterV2(mCmdMgr, lparID, virtualSlotID, vNICServerAdapter);
    }
    
    /**
     * Command to query vNIC Server Adapter Configuration on a target managed system.
     */
    public FspVNICServerAdapterConfig getVNICServerAdapter(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	return new FspVNICServerAdapterConfig().getVNICServerAdapter(mCmdMgr, lparID, virtualSlotID);
    }

    /**
     * Command to query vNIC Server Adapter Configuration on a target managed system.
     */
    public FspVNICServerAdapterConfig getVNICServerAdapterV2(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	return new FspVNICServerAdapterConfig().getVNICServerAdapterV2(mCmdMgr, lparID, virtualSlotID);
    }
    
    /**
     * Command to clear vNIC Server Adapter Error from a target managed system.
     */
    public void clearVNICServerAdapterErrorState(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	new FspVNICServerAdapterConfig().clearVNICServerAdapterErrorState(mCmdMgr, lparID, virtualSlotID);
    }
    
    /**
     * Command to initiate failover for a vNIC Server adapter.
     */
    public void initVNICFailover(UnsignedInt16 lparID, 
    		UnsignedInt16 virtualSlotID)throws PIHscCmdMgrException{
    	// Forwards to intVNICFailover for the server adapter in the given partition slot.
    	new FspVNICServerAdapterConfig().intVNICFailover(mCmdMgr, lparID, virtualSlotID);
    }

	//END: COD commands	
}
