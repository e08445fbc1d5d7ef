package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.FSPCMRespHdlr;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.File;
import java.io.IOException;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the FspCmdHelper class.  This class keeps track of all of
 * the wrapper classes needed for fsp commands.  The help classes
 * keep track of the result codes and the fspcmdmgr object that is 
 * needed.
 */
public class FspCmdHelper {

	/**
	 * Every command this helper issues goes through this manager. It is assigned only by the
	 * constructor, which does not check it for null.
	 */
	private FSPCmdMgr mCmdMgr;
	/**
	 * This is the command name passed to doFSPCommand by getInterfaceCapabilities.
	 */
	private static final String INTERFACE_CAPABILITIES = "INTERFACE_CAPABILITIES";
	
	/**
	 * These are command names passed to doFSPCommand.
	 */
	private static final String GET_CEC_NAME = "GET_CEC_NAME";
	private static final String GET_STORAGE_CLUSTER_VPD = "GET_STORAGE_CLUSTER_VPD";
	/**
	 * These are the keys under which doFSPCommand returns the response fields.
	 */
	private static final String CEC_NAME = "CEC_NAME";
	private static final String STATE = "STATE";
	private static final String TYPE_MODEL = "TYPE_MODEL";
	private static final String SERIAL = "SERIAL";
	private static final String WWNN = "WWNN";
	private static final String SYSTEM_ID = "SYSTEM_ID";
	private static final String MFG_DATE = "MFG_DATE";
	
	public FspCmdHelper(FSPCmdMgr cmdMgr) {
		mCmdMgr = cmdMgr;
	}
	
	/**
	 * This issues the V3 form of the CEC state command; getCecStateV1 issues the earlier form.
	 */
	public FspCecState getCecState() throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecState().getCecStateV3Cmd(mCmdMgr);
	}
	
	public FspCecState getCecStateV1() throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecState().getCecStateCmd(mCmdMgr);
	}
	
	public void setCecState(UnsignedInt8 state) throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setCecStateCmd(mCmdMgr, state);
	}
	
	public void reIplCec() throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().reIplCecCmd(mCmdMgr);
	}

	public void transitiionHypState(UnsignedInt8 state) throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().transitHypStateCmd(mCmdMgr, state);
	}
	
	public String[] getStorageClusterVPD() throws PIHscCmdMgrException {
			// Each VPD field comes back as raw bytes in the response table, under the key
			// constants above.
			Hashtable returnData = mCmdMgr.doFSPCommand(GET_STORAGE_CLUSTER_VPD);
			//typemodel
			byte[] typemodelBytes = (byte[])returnData.get(TYPE_MODEL);
			// The bytes are decoded with the platform default charset and then trimmed, which
			// removes leading and trailing spaces and control characters such as NUL padding. A
			// missing key gives a null array, and the String constructor then throws
			// NullPointerException.
			String typeModel = (new String(typemodelBytes)).trim();
			
			//serial
			byte[] serialBytes = (byte[])returnData.get(SERIAL);
			String serial = (new String(serialBytes)).trim();
			
			//wwnn
			byte[] wwnnBytes = (byte[])returnData.get(WWNN);
			String wwnn = (new String(wwnnBytes)).trim();
			
			//system id
			byte[] typesystemidBytes = (byte[])returnData.get(SYSTEM_ID);
			String systemId = (new String(typesystemidBytes)).trim();
			
			//mfg date
			byte[] mfgDateBytes = (byte[])returnData.get(MFG_DATE);
			String mfgDate = (new String(mfgDateBytes)).trim();
			
			// Callers read the fields by index: 0 is type-model, 1 is serial, 2 is WWNN, 3 is
			// system id, and 4 is manufacturing date.
			String[] results = new String[]{typeModel, serial, wwnn, systemId, mfgDate};
			
			return results;
		}

	public void setEventNotificationMask(byte data[]) throws PIHscServerException {
		FspSimpleCmds.getInstance().setEventNotificationMaskCmd(mCmdMgr, data);
	}
	
	public void acknowledgeOutstandingEvents() throws PIHscServerException {
		FspSimpleCmds.getInstance().acknowledgeOutstandingEventsCmd(mCmdMgr);
	}
	
	public byte[] getPendingEvents() throws PIHscServerException {
		return FspSimpleCmds.getInstance().getPendingEventsCmd(mCmdMgr);
	}
	
	public String getCecName() throws PIHscCmdMgrException, PIHscServerException {
			String cecName = null;
		
			// This sends no arguments and a zero value. The name is decoded and trimmed like the
			// VPD fields, so a missing CEC_NAME key throws NullPointerException.
			Hashtable returnData = mCmdMgr.doFSPCommand(GET_CEC_NAME, null, 0);
			byte[] cecNameBytes = (byte[])returnData.get(CEC_NAME);
			cecName = (new String(cecNameBytes)).trim();
		
		return cecName;
	}
	
	public void setCecName(String cecname) throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setCecNameCmd(mCmdMgr, cecname);
	}

	public void broadcastMessage(UnsignedInt8 msgType, UnsignedInt32 timeOut, String msgText, byte data[]) throws PIHscServerException {
		FspSimpleCmds.getInstance().broadcastMessageCmd(mCmdMgr, msgType, timeOut, msgText, data);
	}
	
	public FspErrorLogId getCurrentFspLogEntryId(UnsignedInt16 logType) throws PIHscServerException, PIHscCmdMgrException { 
		System.out.println("in getCurrentFspLogEntryId:  calling calling ----");
		return new FspErrorLogId().getCurrentFspLogEntryIdCmd(mCmdMgr,logType);
	}
	
	public void acknowledgePlatformEventLogEntry(UnsignedInt32 entryId) throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().acknowledgePlatformEventLogEntryCmd(mCmdMgr, entryId);		
	}

	public FspPlatformEvent[] getListOfPlatformEventsLogEvents(UnsignedInt8 eventType, UnsignedInt16 severityInfo, UnsignedInt32 entryId, UnsignedInt32 numberOfErrors) throws PIHscServerException, PIHscCmdMgrException {		
		return new FspPlatformEvent().getListOfPlatformEventsLogEventsCmd(mCmdMgr, eventType, severityInfo, entryId, numberOfErrors);
	}
	
	public FspCecTime getCecTimeOfDay(String timezone) throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecTime().getCecTimeOfDayCmd(mCmdMgr, timezone);
	}
	
	/**
	 * Sends the HMC interface capabilities to the FSP, padded to a multiple
	 * of four bytes, and returns the capabilities it answers with.
	 * 
	 * @return array of UnsignedInt8's representing the Interface_capabilities
	 * @throws PIHscCmdMgrException 
	 */
	public UnsignedInt8[] getInterfaceCapabilities() throws PIHscServerException, PIHscCmdMgrException {
		BitSet bs = new BitSet(128);
		byte[] bytes = ByteUtilities.bitSetToByteArray(PIHscProviderConstants.INTERFACE_CAPABILITIES);
		int length = bytes.length;
		// The hex string has two characters per byte, so before padding it is twice the byte
		// length.
		StringBuffer data = new StringBuffer(ByteUtilities.toHexString(bytes));
		// The capability data is sent in whole four-byte words, so "00" hex pairs are appended
		// until the byte count is a multiple of four. For example, 13 bytes give 13 % 4 = 1, so
		// three pairs are added; a length already divisible by four adds none.
		for (int c=0; c<(length%4==0 ? 0 : 4-(length%4)); c++){
			data.append("00");
		}
		// The declared length must match the padded byte count, so it uses the same rounding as
		// the loop above. For 13 bytes that is 13 + 3 = 16; for 16 bytes it stays 16. If one
		// expression changes without the other, the length no longer agrees with the hex data.
		int dataLength = length + (length%4==0 ? 0 : 4-(length%4));
		// The arguments are ordered as the padded length in decimal, then the padded hex data.
		String[] args = new String[]{String.valueOf(dataLength), data.toString()};
		
		Hashtable returnData = mCmdMgr.doFSPCommand(INTERFACE_CAPABILITIES, args,0);
		System.out.println("get interface capabilities resp "+returnData);
		
		byte[] responseData = (byte[]) returnData.get("CAPABILITIES");
		// A response without the CAPABILITIES key yields an empty array, not an exception.
		if (responseData == null) {
			return new UnsignedInt8[0];
		}
		else {
			// There is one element per response byte, in the order the bytes were received.
			UnsignedInt8[] capabilities = new UnsignedInt8[responseData.length]; 
			for (int i = 0; i < responseData.length; i++) {
				capabilities[i] = new UnsignedInt8((short) (responseData[i] & 0xFF));
			}

			return capabilities; 
		}
	}

	/**
	 * Returns the platform IPL parameters
	 *
	 * @return FspCecPlatformIplParms - the platform IPL parameters.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the parameters are not returned from the FSP.
	 */
	public FspCecPlatformIplParms getPlatformIplParameters() throws PIHscServerException, PIHscCmdMgrException {
		FspCecPlatformIplParms platformIplParms = null;
		// The object is bound to mCmdMgr when it is constructed and is filled in place by the next
		// call. That same object is returned.
		platformIplParms = new FspCecPlatformIplParms(mCmdMgr);
		platformIplParms.getPlatformIplParmsCmd();

		return platformIplParms;
	}

	/**
	 * Sets the platform IPL parameters.
	 *
	 * @param platformIplParmNumber - the platform IPL parms to be set.
	 * @param platformIplParmValue  - the value passed with the parameters.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the platform parameters cannot be set.
	 */
	public void setPlatformIplParameters(FspCecPlatformIplParms platformIplParmNumber, UnsignedInt32 platformIplParmValue) throws PIHscServerException, PIHscCmdMgrException {
		// mCmdMgr is not handed to this call; the passed object issues the command itself. A null
		// object throws NullPointerException before anything is sent.
		platformIplParmNumber.setPlatformIplParmsCmd(platformIplParmValue);

	}

	/**
	 * Returns the Hypervisor capabilities.
	 *
	 * @return the hypervisor capabilities.
	 */
	public BitSet getHypervisorCapabilities() throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getHypervisorCapabilitiesCmd(mCmdMgr);
	} 

	/**
	 * Sets the Hypervisor power policy.
	 *
	 * @param hypPowerPolicy - the power policy to be set
	 *                         in the Hypervisor.
	 */
	public void setHypervisorPowerPolicy(UnsignedInt8 hypPowerPolicy) throws PIHscServerException, PIHscCmdMgrException {
		 FspPhypSimpleCmds.getInstance().setHypervisorPowerPolicyCmd(mCmdMgr, hypPowerPolicy);
	} 

	/**
	 * Sets the Hypervisor global attributes.
	 *
	 * @param globalAttributes - the attributes to be set
	 *                           in the Hypervisor.
	 */
	public void setHypervisorGlobalAttributes(UnsignedInt8 globalAttributes) throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setHypervisorGlobalAttributesCmd(mCmdMgr, globalAttributes);
	} 

	/**
	 * Sets the cluster id of an lpar.
	 *
	 * @param clusterId - the cluster id.
	 * @param lparId - the lpar id.
	 */
	public void setLparClusterId(UnsignedInt16 clusterId, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparClusterIdCmd(mCmdMgr, clusterId, lparId);
	}

	/**
	 * Sets the service partition id.
	 *
	 * @param serviceLparId - the id of the service partition.
	 */
	public void setServiceLparId(UnsignedInt16 serviceLparId) throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setServiceLparIdCmd(mCmdMgr, serviceLparId);
	}

	/**
	 * Acknowledges an lpar async event.
	 *
	 * @param eventAckData - the acknowledge data.
	 */
	public void lparAsyncAcknowledge(byte[] eventAckData ) throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().lparAsyncAcknowledgeCmd(mCmdMgr, eventAckData);
	}

	public String setMasterHMC(int lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspSimpleCmds.getInstance().setMasterHMCCmd(mCmdMgr, lparId);
	}
	
	public String getMasterHMC() throws PIHscServerException, PIHscCmdMgrException {
		return FspSimpleCmds.getInstance().getMasterHMCCmd(mCmdMgr);
	}

	/**
	 * Returns the lpar configuration image size.
	 *
	 * @return FspConfigImageSize - the configuration image size.
	 *
	 * @exception PIHscCmdMgrException
	 *				- thrown if the size is not returned from the FSP.
	 */
	public FspConfigImageSize getLparConfigurationImageSize() throws PIHscServerException, PIHscCmdMgrException {
		return new FspConfigImageSize().getLparConfigurationImageSizeCmd(mCmdMgr);
	}

	/**
	 * Gets a block of the lpar configuration.
	 * 
	 * @param ls
	 * @param lcb
	 * 
	 * @return byte[] - lpar configuration
	 * 
	 * @exception PIHscCmdMgrException
	 * 	- thrown if the configuration cannot be retrieved from the FSP.
	 */
	public byte[] getLparConfigurationBlockCmd(UnsignedInt64 ls, UnsignedInt16 lcb) throws PIHscServerException, PIHscCmdMgrException {
		return FspLparConfig.getInstance().getLparConfigurationBlockCmd(mCmdMgr, ls, lcb);

	}

	/**
	 * Gets the lpar configuration image.
	 *
	 * @param configType
	 * @param configName
	 *
	 * @exception PIHscCmdMgrException
	 * 	- thrown if the configuration cannot be retrieved from the FSP.
	 */
	public void getLparConfigurationImage(int configType, String configName) throws PIHscServerException, PIHscCmdMgrException, IOException {
		FspLparConfig.getInstance().getLparConfigurationImage(mCmdMgr, configType, configName);
	}

	/**
	 * Clear the lpar configuration on the fsp
	 * 
	 * @exception PIHscCmdMgrException
	 *              - thrown if the configuration cannot be cleared.
	 */
	public void clearLparConfiguration() throws PIHscServerException, PIHscCmdMgrException {
		FspLparConfig.getInstance().clearLparConfigurationCmd(mCmdMgr);
	}

	/**
	 * Returns the Hypervisor configuration state.
	 *
	 * @return FspCecHvConfigStateAndPowerPolicy - indicating the
	 * 		Hypervisor configuration data and the power policy.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspCecHvConfigStateAndPowerPolicy 
			getHypervisorConfigStateAndPowerPolicy() throws PIHscServerException, PIHscCmdMgrException {

		FspCecHvConfigStateAndPowerPolicy hvConfigStateAndPowerPolicy = null;
		hvConfigStateAndPowerPolicy = new
				FspCecHvConfigStateAndPowerPolicy(mCmdMgr);
		// The object is filled in place through the manager it was constructed with, and the same
		// object is returned.
		hvConfigStateAndPowerPolicy.getHvConfigStateAndPowerPolicyCmd();

		return hvConfigStateAndPowerPolicy;
	} 

	/**
	 * Returns the Hypervisor configurable processors and memory.
	 *
	 * @return - FspCecHvConfigurableProcsAndMemory - indicating the
	 * 		Hypervisor configurable processors and memory.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspCecHvConfigurableProcsAndMemory
			getHypervisorConfigurableProcsAndMemory() throws PIHscServerException, PIHscCmdMgrException {

		FspCecHvConfigurableProcsAndMemory hvConfigurableProcsAndMemory = null;
		hvConfigurableProcsAndMemory = new
				FspCecHvConfigurableProcsAndMemory();
		// The result is whatever the command method returns, which need not be the object created
		// here.
		return hvConfigurableProcsAndMemory.getHvConfigurableProcsAndMemoryCmd(mCmdMgr);

	} 

	/**
	 * Returns the Hypervisor available processors and memory.
	 *
	 * @return - FspCecHvAvailableProcsAndMemory - indicating the
	 * 		Hypervisor available processors and memory.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspCecHvAvailableProcsAndMemory
			getHypervisorAvailableProcsAndMemory() throws PIHscServerException, PIHscCmdMgrException
	{

		FspCecHvAvailableProcsAndMemory hvAvailableProcsAndMemory = null;
		hvAvailableProcsAndMemory = new
				FspCecHvAvailableProcsAndMemory();
		return hvAvailableProcsAndMemory.getHvAvailableProcsAndMemoryCmd(mCmdMgr);

	} 

	/**
	 * Returns the Hypervisor memory statistics.
	 *
	 * @return - FspCecHvMemoryStats - indicating the
	 * 		Hypervisor memory statistics.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */

	public FspCecHvMemoryStats  getHypervisorMemoryStatistics() throws PIHscServerException, PIHscCmdMgrException {


		FspCecHvMemoryStats hvMemoryStats = null;
		hvMemoryStats = new
				FspCecHvMemoryStats();
		return hvMemoryStats.getHvMemoryStatsCmd(mCmdMgr);

	} 

	public FspCecSrcEntry getCurrentCecSrc(boolean getValidEntries) throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecSrcEntry().getCurrentCecSrc(mCmdMgr, getValidEntries);
	}
	
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 sequenceNumber, UnsignedInt16 numberOfSrcs, UnsignedInt8 entryType, boolean getValidEntries ) throws PIHscServerException, PIHscCmdMgrException {
		return new FspCecSrcEntry().getPlatformSrcs(mCmdMgr, sequenceNumber, numberOfSrcs, entryType, getValidEntries);
	}
	
	/**
	 * This method and getLPARSrcFromSeqNum make the identical call. Which SRC query runs is
	 * decided only by the contents of args and refcode.
	 */
	public FspLparSrcEntry getLPARCurrentSRC(String partitionUniqueId, Vector args, String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparSrcEntry().handleCommands(partitionUniqueId, mCmdMgr, args, refcode);
	}
	
	public FspLparSrcEntry getLPARSrcFromSeqNum(String partitionUniqueId, Vector args, String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparSrcEntry().handleCommands(partitionUniqueId, mCmdMgr, args, refcode);
	}

	public UnsignedInt16 getNumberOfLparSlots() throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getNumberOfLparSlotsCmd(mCmdMgr);
	}
	/**
	 * Returns the Hypervisor capability values.
	 *
	 * @return - FspCecHvCapabilityValues - indicating the
	 * 		Hypervisor capability values.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValues() throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues hvCapabilityValues = null;
		hvCapabilityValues = new
				FspCecHvCapabilityValues();
		return hvCapabilityValues.getHvCapabilityValuesCmd(mCmdMgr);
	} 

	/**
	 * Returns the Hypervisor Global Attributes
	 *
	 * @return UnsignedInt8 global attribute value.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public UnsignedInt8 getHypervisorGlobalAttributes() throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getHypervisorGlobalAttributesCmd(mCmdMgr);
	}

	/**
	 * Returns the service partition Id.
	 */
	public UnsignedInt16 getServiceLparId() throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getServiceLparIdCmd(mCmdMgr);
	}

	/**
	 * Returns the virtual I/O DRC index and name
	 *
	 * @param busId
	 * @param slotId
	 */
	public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 busId, UnsignedInt16 slotId) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getVirtualIoDrcIndexAndNameCmd(mCmdMgr, busId, slotId);
	}

	public void initializeSPDump() throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().dumpServiceProcessor(mCmdMgr);
	}

	public void initializeDump() throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().initializeDumpCmd(mCmdMgr);
	}

	public FspLparVirtualOptiConnect getLparVirtualOptiConnect(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		FspLparVirtualOptiConnect connect = new FspLparVirtualOptiConnect();
		// The command fills this object in place, and the method returns that object.
		connect.getLparVirtualOptiConnectCmd(mCmdMgr, lparId);
		return connect;
	}

	public FspLparVioSlotStates getFspLparVioSlotStates(UnsignedInt16 lparId, UnsignedInt16 virtualAdapterTypeGroup, UnsignedInt16 virtualDeviceName) throws PIHscServerException, PIHscCmdMgrException {
		FspLparVioSlotStates slotStates = new FspLparVioSlotStates();
		// All three ids go to one command, which fills this object in place before it is returned.
		slotStates.getFspLparVioSlotStatesCmd(mCmdMgr, lparId, virtualAdapterTypeGroup, virtualDeviceName);
		return slotStates;
	}

	public void setLparVirtualOptiConnect(UnsignedInt16 number, FspLparVirtualOptiConnect optiConnect) throws PIHscServerException, PIHscCmdMgrException {
		FspLparVirtualOptiConnect.setLparVirtualOptiConnect(mCmdMgr, number, optiConnect);
	}
	
	public UnsignedInt8 getLparSlotDefinitionState(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparSlotDefinitionStateCmd(mCmdMgr, lparId);
	}

	public String getLparUserDefName(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparUserDefNameCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns the L_Lpar Attributes.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return - FspLparAttributes - the lpar attributes.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspLparAttributes getLparAttributes(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspLparAttributes().getLparAttributesCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns the L_Lpar MM Reserve Memory.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return - FspLparMMReserveMemory - the lpar MM reserve memory.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspLparMMReserveMemory getLparMMReserveMemory(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		FspLparMMReserveMemory lparMMReserveMemory = 
				new FspLparMMReserveMemory(mCmdMgr, lparId);
		// The lpar id is fixed at construction, and the object is filled in place and returned, so
		// one instance serves only that lpar.
		lparMMReserveMemory.getLparMMReserveMemoryCmd();

		return lparMMReserveMemory;
	}


	/**
	 * Returns the L_Lpar VPD.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return FspLparConfigVpd - lparVpd      -VPD data.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspLparConfigVpd getLparConfigVpd(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspLparConfigVpd().getLparConfigVpdCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns the current L_LparProcessing.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return FspLparProcessingInfo
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspLparProcessingInfo getCurrentLparProcessingInfo(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspLparProcessingInfo().getCurrentLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns the Pending L_LparProcessing.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return FspLparProcessingInfo
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspLparProcessingInfo getPendingLparProcessingInfo(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspLparProcessingInfo().getPendingLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns the Runtime L_LparProcessing.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return FspLparProcessingInfo
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the config data is not returned from the FSP.
	 */
	public FspLparProcessingInfo getRuntimeLparProcessingInfo(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspLparProcessingInfo().getRuntimeLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns the L_Processor Pool utilization.
	 *
	 * @param swpId an UnsignedInt8 indicating the processor pool id.
	 *
	 * @return FspProcPoolUtilization
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the Utilization data cannot be gotten from the FSP.
	 */
	public FspProcPoolUtilization getProcessorPoolUtilization(UnsignedInt8 swpId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspProcPoolUtilization().getProcessorPoolUtilizationCmd(mCmdMgr, swpId);
	}

	/**
	 * Returns current and Pending L_Lpar Memory.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return FspLparMemory
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the memory data cannot be gotten from the FSP.
	 */
	public FspLparMemory getCurrAndPendLparMem(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspLparMemory().getCurrAndPendLparMemCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns Runtime L_Lpar Memory.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return FspLparMemory
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the memory data cannot be gotten from the FSP.
	 */
	public FspLparMemory getRuntimeLparMem(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspLparMemory().getRuntimeLparMemCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns L_Lpar Performance, current, pending and runtime.
	 *
	 * @param lparId a UnsignedInt16 indicating the lpar id.
	 *
	 * @return FspLparPerformance
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the data cannot be gotten from the FSP.
	 */
	public FspLparPerformance getLparPerformance(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		// Both commands run on the same object, current and pending values first and then runtime
		// values. The first call's return value is not used; the method returns the object both
		// calls ran on.
		FspLparPerformance currentPendingPerf = new FspLparPerformance();
		currentPendingPerf.getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr,
							lparId); 
		currentPendingPerf.getRuntimeLparInteractivePerformanceCmd(mCmdMgr, lparId);
		return(currentPendingPerf);

	}
	
	public FspLparPerformance getLparCurrentPendingPerformance(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		// Unlike getLparPerformance, only the current and pending command runs here, and whatever
		// that call returns is handed back.
		return new FspLparPerformance().getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr,	lparId); 
	}
	
	public FspISeriesPerfRanges getLparValidPerformanceRanges(UnsignedInt32 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspISeriesPerfRanges().getLparValidPerformanceRangesCmd(mCmdMgr, lparId);
	}

	/**
	 * Returns L_Processor Pool shared processing resources.
	 *
	 * @param poolId a UnsignedInt8 indicating the processor pool id.
	 *
	 * @return FspProcessorPool
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the data cannot be gotten from the FSP.
	 */
	public FspProcessorPool getSharedProcessingResources(UnsignedInt8 poolId) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspProcessorPool().getSharedProcessingResourcesCmd(mCmdMgr, poolId);
	}

	public UnsignedInt8[] getAllLparSlotDefinitionStates() throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getAllLparSlotDefinitionStatesCmd(mCmdMgr);
	}

	//return a map indicating whether each lpar slot is defined
	public Map getDefinedSlotStates() throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getDefinedSlotStates(mCmdMgr);
	}


	/**
	 * Returns minimum I_5 memory for a specified memory size.
	 *
	 * @param poolId    an UnsignedInt8 indicating the processor pool id.
	 * @param partMode  an UnsignedInt8 indicating the partition mode.
	 * @param maxMemory an UnsignedInt32 indicating the Maximum memory.
	 *
	 * @return FspRequiredMemoryInfo
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the data cannot be gotten from the FSP.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(
	UnsignedInt8 poolId, UnsignedInt8 partMode, UnsignedInt32 maxMemory) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspRequiredMemoryInfo().getRequiredMinimumMemoryForMaximumCmd(mCmdMgr, poolId, partMode, maxMemory); 
	}

	/**
	 * Sets L_Lpar Shared Pool Utilization Authority.
	 *
	 * @param lparId  an UnsignedInt16 indicating the lpar id.
	 * @param authInd an UnsignedInt8 indicating the Authority.
	 *
	 */
	public void setLparSharedPoolUtilizationAuthority(UnsignedInt16 lparId, UnsignedInt8 authInd) throws PIHscServerException, PIHscCmdMgrException
	{
	   FspPhypSimpleCmds.getInstance().setLparSharedPoolUtilizationAuthorityCmd(mCmdMgr, lparId, authInd); 
	}

	/**
	 * Sets L_Lpar Pending Processor Mode.
	 *
	 * @param lparId      an UnsignedInt16 indicating the lpar id.
	 * @param procMode    an UnsignedInt8 indicating the Shared/Dedicated mode.
	 * @param uncappedInd an UnsignedInt8  indicating the Capped/Uncapped 
	                            mode.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the mode cannot be set in the FSP.
	 */
	public void setLparPendingProcessoringMode(UnsignedInt16 lparId, UnsignedInt8 procMode, UnsignedInt8 uncappedInd) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(mCmdMgr, lparId, procMode, uncappedInd);
	}

	/**
	 * Sets L_Lpar Pending Dedicated Processors.
	 *
	 * @param lparId        an UnsignedInt16 indicating the lpar id.
	 * @param min_processor an UnsignedInt16 indicating the Minimum processor.
	 * @param des_processor an UnsignedInt16 indicating the Desired processor.
	 * @param max_processor an UnsignedInt16 indicating the Maximum processor.
	 *
	 * @exception RuntimeException
	 *              - thrown if the processor count cannot be set in the FSP.
	 */
	public void setLparPendingDedicatedProcessors(UnsignedInt16 lparId, UnsignedInt16 min_processor, UnsignedInt16 des_processor, UnsignedInt16 max_processor) throws PIHscServerException, PIHscCmdMgrException
	{
		// Every failure from the command, whether a checked exception or an Error, is printed and
		// replaced by a RuntimeException with the fixed text "cmd error". Callers therefore never
		// receive PIHscServerException or PIHscCmdMgrException from this method, even though they
		// are declared. The original failure appears only in the printed stack trace.
		try {
			FspPhypSimpleCmds.getInstance().setLparPendingDedicatedProcessorsCmd(mCmdMgr, lparId, min_processor,
					des_processor, max_processor);
		} catch (Throwable t) {
			t.printStackTrace();
			throw new RuntimeException("cmd error");
		}
	}

	/**
	 * Sets L_Lpar Pending Shared Processors.
	 *
	 * @param lparId      an UnsignedInt16 indicating the lpar id.
	 * @param procMode    an UnsignedInt8 indicating the Shared/Dedicated mode.
	 * @param min_proc_unit an UnsignedInt16 indicating the Minimum processing
	 *                              units.
	 * @param des_proc_unit an UnsignedInt16 indicating the Desired processing
	 *                              units.
	 * @param max_proc_unit an UnsignedInt16 indicating the Maximum processing
	 *                              units.
	 * @param min_proc_veps an UnsignedInt32 indicating the Minimum Virtual
	 *                              processors.
	 * @param des_proc_veps an UnsignedInt32 indicating the Desired Virtual
	 *                              processors.
	 * @param max_proc_veps an UnsignedInt32 indicating the Maximum Virtual
	 *                              processors.
	 * @param uncappedInd an UnsignedInt8  indicating the Capped/Uncapped
	                            mode.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the processors cannot be set in the FSP.
	 */
	public void setLparPendingSharedProcessors(UnsignedInt16 lparId, UnsignedInt8 procMode,
				UnsignedInt16 min_proc_unit, UnsignedInt16 des_proc_unit,
				UnsignedInt16 max_proc_unit, UnsignedInt32 min_proc_veps,
				UnsignedInt32 des_proc_veps, UnsignedInt32 max_proc_veps,
				UnsignedInt8 uncappedInd) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparPendingSharedProcessorsCmd(mCmdMgr, lparId, procMode,
				min_proc_unit, des_proc_unit, max_proc_unit,
				min_proc_veps, des_proc_veps, max_proc_veps,
				uncappedInd);
	}

	/**
	 * Sets L_Lpar Pending Performance.
	 *
	 * @param lparId            an UnsignedInt16 indicating the lpar id.
	 * @param min_interactivity an UnsignedInt16 indicating the Minimum
	                                         interactive performance.
	 * @param des_interactivity an UnsignedInt16 indicating the Desired 
	                                         interactive performance.
	 * @param max_interactivity an UnsignedInt16 indicating the Maximum 
	                                         interactive performance.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the interactive performance cannot be set in
	 *                the FSP.
	 */
	public void setLparPendingPerformance(UnsignedInt16 lparId, UnsignedInt16 min_interactivity,
				UnsignedInt16 des_interactivity,
				UnsignedInt16 max_interactivity) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparPendingPerformanceCmd(mCmdMgr, lparId, min_interactivity,
				des_interactivity, max_interactivity);
	}

	/**
	 * Sets L_Lpar Pending Memory.
	 *
	 * @param lparId      an UnsignedInt16 indicating the lpar id.
	 * @param memManageCt an UnsignedInt8  indicating the Memory Manage Count.
	 * @param pct_user    an UnsignedInt32 indicating the pct user.
	 * @param pct_pagetbl an UnsignedInt32 indicating the pct pagetable.
	 * @param pct_pagecache       an UnsignedInt32 indicating the pct pagecache.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the memory cannot be set in
	 *                the FSP.
	 */
	public void setLparPendingMemory(UnsignedInt16 lparId, UnsignedInt8 memManageCt,
				UnsignedInt32 pct_user, UnsignedInt32 pct_pagetbl,
				UnsignedInt32 pct_pagecache) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId, memManageCt, pct_user,
				pct_pagetbl, pct_pagecache);
	}

	/**
	 * Sets L_Lpar MM Pending Memory.
	 *
	 * @param lparId      an UnsignedInt16 indicating the lpar id.
	 * @param hpt         an UnsignedInt32 indicating the hpt memory.
	 * @param minimum     an UnsignedInt32 indicating the minimum memory.
	 * @param desired     an UnsignedInt32 indicating the desired memory.
	 * @param maximum     an UnsignedInt32 indicating the maximum memory.
	 * @param increment   an UnsignedInt32 indicating the memory increment.
	 * @param maximumPageTableRatio an UnsignedInt32 indicating the maximum
	 *                    page table ratio.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the memory cannot be set in
	 *                the FSP.
	 */
	public void setMMLparPendingMemory(UnsignedInt16 lparId, UnsignedInt32 hpt,
				UnsignedInt32 minimum, UnsignedInt32 desired,
				UnsignedInt32 maximum, UnsignedInt32 increment, UnsignedInt32 maximumPageTableRatio) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setMMLparPendingMemoryCmd(mCmdMgr, lparId, hpt,
				minimum, desired, maximum, increment, maximumPageTableRatio);
				
	}

	/**
	 * Sets L_Hosting_Partition Ids.
	 *
	 * @param lparId      an UnsignedInt16 indicating the lpar id.
	 * @param list        an UnsignedInt16[] indicating the hosting partition ids.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the hosting partition ids cannot be set in
	 *                the FSP.
	 */
	public void setLparHostingPartitionIds(UnsignedInt16 lparId, UnsignedInt16 list[]) throws PIHscServerException, PIHscCmdMgrException
	{
		 FspPhypSimpleCmds.getInstance().setLparHostingPartitionIdsCmd(mCmdMgr, lparId, list);
	}

	/**
	 * varies on/off memory to the partition
	 * 
	 * @param lparId
	 * @param memSpec
	 * @param var_depend
	 * @throws PIHscServerException
	 */
	public void varyOnOffMemory(UnsignedInt16 lparId, UnsignedInt16 memSpec, int var_depend) throws PIHscServerException
	{
		FspPhypSimpleCmds.getInstance().varyOnOffMemoryCmd(mCmdMgr, lparId, memSpec, var_depend);
	}

	/**
	 * varies on/off Processing to the partition
	 * 
	 * @param lparId
	 * @param var_depend
	 * @throws PIHscServerException
	 */
	public void varyOnOffProcessing(UnsignedInt16 lparId, UnsignedInt16 procSpec, UnsignedInt16 vepSpec, UnsignedInt8 procType, UnsignedInt32 procWeight, UnsignedInt16 var_depend) throws PIHscServerException
	{ 
	   // procType is widened to UnsignedInt16 for the command, so any value from 0 to 255 carries
	   // over unchanged.
	   FspPhypSimpleCmds.getInstance().varyOnOffProcessingCmd(mCmdMgr, lparId, procSpec, vepSpec, new UnsignedInt16(procType.intValue()), procWeight, var_depend);
	}
	
	/**
	 * Commit a batch of LPAR operations.
	 * 
	 * @param batchId
	 * @throws PIHscServerException
	 */
	public void commitLparBatch(UnsignedInt8 batchId) throws PIHscServerException
	{
		FspPhypSimpleCmds.getInstance().commitLparBatchCmd(mCmdMgr, batchId);
	}
	
	/**
	 * Initiate a batch of LPAR operations.
	 * 
	 * @param batchId
	 * @throws PIHscServerException
	 */
	public UnsignedInt16 startLparBatchMode(UnsignedInt16 batchId) throws PIHscServerException
	{
		return FspPhypSimpleCmds.getInstance().startLparBatchModeCmd(mCmdMgr, batchId);
	}

	/**
	 * Sets L_LPAR Slot Definition State.
	 *
	 * @param lparId an UnsignedInt16 indicating the lpar id.
	 * @param state  an UnsignedInt8 indicating the slot definition state.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the slot definition state cannot be set in
	 *                the FSP.
	 */
	public void setLparSlotDefinitionState(UnsignedInt16 lparId, UnsignedInt8 state) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateCmd(mCmdMgr, lparId, state);
	}
	
	/**
	 * Renames a Lpar.
	 *
	 * @param lparId - the lpar's slot number.
	 * @param partitionName - the new partition name.
	 */
	public void setLparName(UnsignedInt16 lparId, String partitionName) throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparNameCmd(mCmdMgr, lparId, partitionName);
	}

	/**
	 * Returns the System CPW.
	 *
	 * @return - FspSystemCpw - indicating the System CPW.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the CPW data cannot be gotten from the FSP.
	 */
	public FspSystemCpw getSystemCpw() throws PIHscCmdMgrException {
		return new FspSystemCpw().getSystemCpwCmd(mCmdMgr);
	}

	/**
	 * Processor On/Off management.
	 * 
	 * @param on_days
	 * @param proc_days
	 * @throws PIHscCmdMgrException
	 */
	public void manageOnoffProcessors(UnsignedInt32 on_days, UnsignedInt32 proc_days) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().manageOnoffProcessorsCmd(mCmdMgr, on_days, proc_days);
	}

	/**
	 * metered Processor management.
	 * 
	 * @param proc_hours
	 * @throws PIHscCmdMgrException
	 */
	public void manageMeteredProcessors(UnsignedInt32 proc_hours) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().manageMeteredProcessorsCmd(mCmdMgr, proc_hours);
	}

	/**
	 * On/Off Memory management.
	 * 
	 * @param memDays
	 * @param fracDays
	 * @throws PIHscCmdMgrException
	 */
	public void manageOnoffMemory(UnsignedInt32 memDays, UnsignedInt32 fracDays) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().manageOnoffMemoryCmd(mCmdMgr, memDays, fracDays);
	}

	/**
	 * Returns activation increments.
	 *
	 * @return - FspCodInfo - activation increments
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the code data cannot be gotten from the FSP.
	 */
	public FspCodInfo getActivationIncrements() throws PIHscCmdMgrException
	{
		return new FspCodInfo().getActivationIncrementsCmd(mCmdMgr);
	}

	/**
	 * Sets COD Keys information
	 *
	 * @param type an UnsignedInt8 indicting the memory or processor.
	 * @param codKeyStatus an UnsignedInt16 indicating the type of add to be
	 *                    done.
	 * @param codKey a String indicating the key to be added.
	 */
	public FspCodInfo setCodKey (UnsignedInt8 type, UnsignedInt16 codKeyStatus,
				      String codKey) throws PIHscCmdMgrException
	{
		return new FspCodInfo().setCodKeyCmd(mCmdMgr, type, codKeyStatus,
					codKey);

	}

	public void disableTrialResources(UnsignedInt8 resource) throws PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().disableTrialResourcesCmd(mCmdMgr, resource);
	}

	/**
	 * Returns COD Processor Information.
	 *
	 * @return - FspCodProcessorInfo - COD and Proc info.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the code data cannot be gotten from the FSP.
	 */
	public FspCodProcessorInfo getCodProcessorInfo() throws PIHscCmdMgrException
	{
		return new FspCodProcessorInfo().getCodProcessorInfoCmd(mCmdMgr);
       }

	/**
	 * Returns On/Off Processor Information
	 *
	 * @return - FspOnoffCodProcessorInfo
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the code data cannot be gotten from the FSP.
	 */
	public FspOnoffCodProcessorInfo getOnoffCodProcessorInfo() throws PIHscCmdMgrException
	{
		return new FspOnoffCodProcessorInfo().getOnoffCodProcessorInfoCmd(mCmdMgr);
	}

	/**
	 * Returns Metered Processor Information
	 *
	 * @return - FspMeteredCodProcessorInfo
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the code data cannot be gotten from the FSP.
	 */
	public FspMeteredCodProcessorInfo getMeteredCodProcessorInfo() throws PIHscCmdMgrException
	{
		return new FspMeteredCodProcessorInfo().getMeteredCodProcessorInfoCmd(mCmdMgr);
	}

	/**
	 * Returns Trial processor information.
	 *
	 * @return - FspTrialCodProcessorInfo - Trial processor info.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the trial processor data cannot be gotten
	 *                from the FSP.
	 */
	public FspTrialCodProcessorInfo getTrialCodProcessorInfo() throws PIHscCmdMgrException
	{
		return new FspTrialCodProcessorInfo().getTrialCodProcessorInfoCmd(mCmdMgr);
	}

	/**
	 * Returns COD Memory Information.
	 *
	 * @return - FspCodMemoryInfo - Memory Information
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the memory info cannot be gotten from the FSP.
	 */
	public FspCodMemoryInfo getCodMemoryInfo() throws PIHscCmdMgrException
	{
		return new FspCodMemoryInfo().getCodMemoryInfoCmd(mCmdMgr);
	}

	/**
	 * Returns On/Off Memory Information
	 *
	 * @return - FspOnoffCodMemoryInfo - On/Off Memory Information
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the memory info cannot be gotten from the FSP.
	 */
	public FspOnoffCodMemoryInfo getOnoffCodMemoryInfo() throws PIHscCmdMgrException
	{
		return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoCmd(mCmdMgr);
	}

	/**
	 * Returns Trial memory information.
	 *
	 * @return - FspTrialCodMemoryInfo - Trial Memory info.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the trial memory info cannot be gotten
	 *                from the FSP.
	 */
	public FspTrialCodMemoryInfo getTrialCodMemoryInfo() throws PIHscCmdMgrException
	{
		return new FspTrialCodMemoryInfo().getTrialCodMemoryInfoCmd(mCmdMgr);
	}

	/**
	 * Returns On/Off Processor Billing information.
	 *
	 * @return - FspOnoffCodBillingInfo - On/Off Processor
	 *              toggle billing info.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the accounting info cannot be gotten
	 *                from the FSP.
	 */
	public FspOnoffCodBillingInfo getOnoffCodProcBillingInfo() throws PIHscCmdMgrException
	{
		return new FspOnoffCodBillingInfo().getOnoffCodProcessorBillingInfoCmd(mCmdMgr);
	}

	/**
	 * Returns On/Off Memory Billing information.
	 *
	 * @return FspOnoffCodBillingInfo - On/Off Memory toggle billing info.
	 * @exception PIHscCmdMgrException
	 *              - thrown if the accounting info cannot be gotten
	 *                from the FSP.
	 */
	public FspOnoffCodBillingInfo getOnoffCodMemBillingInfo() throws PIHscCmdMgrException
	{
		return new FspOnoffCodBillingInfo().getOnoffCodMemoryBillingInfoCmd(mCmdMgr);
	}

	/**
	 * Returns COD Order Information
	 *
	 * @param orderType - type to know which order details to return
	 * @param powerSelection - power selection (powered on or powered off)
	 *
	 * @return - FspCodOrderInfo - COD order info.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the order info cannot be gotten
	 *                from the FSP.
	 */
	public FspCodOrderInfo getCodOrderInfo(UnsignedInt8 orderType, UnsignedInt8 powerSelection) throws PIHscCmdMgrException
	{
		return new FspCodOrderInfo().getCodOrderInfoCmd(mCmdMgr, orderType, powerSelection);
	}

	/**
	 * Returns COD History Log
	 *
	 * @return FspCodHistoryLog - COD history log.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the history log cannot be gotten
	 *                from the FSP.
	 */
	public FspCodHistoryLog getCodHistoryLog() throws PIHscCmdMgrException
	{
		return new FspCodHistoryLog().getCodHistoryLogCmd(mCmdMgr);
	}

	/**
	 * Returns COD capabilities.
	 *
	 * @return java.util.BitSet - COD capability information.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the capability info cannot be gotten
	 *                from the FSP.
	 */
	public BitSet getCodCapabilities() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getCodCapabilitiesCmd(mCmdMgr);
	}

	/**
	 * Returns the current state of COD.
	 * @return UnsignedInt8 - COD state.
	 *
	 * @exception PIHscCmdMgrException
	 *              - thrown if the COD state cannot be gotten
	 *                from the FSP.
	 */
	public UnsignedInt8 getCodState() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getCodStateCmd(mCmdMgr);
	}

	/**
	 * Gets the Capacity Upgrade on Demand advanced pricing card status.
	 *
	 * @return UnsignedInt8 - COD status.
	 *  0 = COD CTA card not present
         *  1 = COD CTA card already authorized
         *  2 = COD CTA card inactive OK to enable
         *  3 = COD CTA card active
         *  4 = COD CTA card deacivating but not yet locked
         *  5 = COD CTA card deacivating and locked out
         *  6 = COD CTA card has been revoked
         *  7 = COD CTA card has an error
	 * @exception PIHscCmdMgrException
	 *              - thrown if the COD status cannot be gotten
	 *                from the FSP.
	 */
	public UnsignedInt8 getCodCtaValue() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getCodCtaValueCmd(mCmdMgr);
	}

	/**
	 * Sets the Capacity Upgrade on Demand advanced pricing card value.
	 *
	 * @param ctaCardStatus - COD status.
	 *  0 = COD CTA card not present
         *  1 = COD CTA card already authorized
         *  2 = COD CTA card inactive OK to enable
         *  3 = COD CTA card active
         *  4 = COD CTA card deacivating but not yet locked
         *  5 = COD CTA card deacivating and locked out
         *  6 = COD CTA card has been revoked
         *  7 = COD CTA card has an error
	 * @exception PIHscCmdMgrException
	 *              - thrown if the COD status cannot be set
	 *                in the FSP.
	 */
	public void setCodCtaValue(UnsignedInt8 ctaCardStatus) throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setCodCtaValueCmd(mCmdMgr, ctaCardStatus);
	}

        /**
         * Tells the firmware COD data recovery is complete.
         *
         * @param recovery - recovery type.
	 *  0 = Recovery not complete
         *  1 = Recovery complete
	 * @exception PIHscCmdMgrException
	 *              - thrown if the recover type cannot be set in
	 *                the FSP.
         */
        public void setCodRecoveryComplete(UnsignedInt8 recovery) throws PIHscCmdMgrException
        {
	       FspPhypSimpleCmds.getInstance().setCodRecoveryCompleteCmd(mCmdMgr, recovery);
        }

	/**
	 * Acknowledge the async event received from phyp.
	 *
	 * @param data  - asyncevent.
	 * @exception PIHscCmdMgrException
	 *              - thrown if an error occurs.
         */
	public void codAsyncAcknowledge(byte [] data) throws PIHscCmdMgrException
	{
	       FspPhypSimpleCmds.getInstance().codAsyncAcknowledgeCmd(mCmdMgr, data);
	}

        /**
         * Gets data from an asynchronous event for COD.
         *
         * @param r  - parse response buffer.
	 * @exception IOException
	 *              - thrown if an error occurs.
         */
        public FspCodAsyncEventData getCodAsyncEventData(PIParseResponse r) throws IOException
        {
	   // Only the passed parse response is read; no command is sent.
	   return new FspCodAsyncEventData().getCodAsyncEventData(r);
        }

	/**
	 * Returns Shared Processor Pool Information
	 *
	 * @return - FspSharedProcPoolUtilization - the utilization 
	 *         information.
	 * @exception PIHscCmdMgrException
	 *              - thrown if the info cannot be gotten
	 *                from the FSP.
	 */
	public FspSharedProcPoolUtilization getSharedProcPoolUtilization() throws PIHscCmdMgrException
        {
                return new FspSharedProcPoolUtilization().getSharedProcPoolUtilizationCmd(mCmdMgr);
        }

	public FspIoUnit[] getAllIoUnitIds() throws PIHscServerException, PIHscCmdMgrException {
	   return FspIoUnit.getAllIoUnitIdsCmd(mCmdMgr);
	}
	
	public FspIoUnit getIoUnitInfo(String enclosureType, String enclosureMtm, String enclosureSerialNum, UnsignedInt16 unitId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspIoUnit().getIoUnitInfoCmd(mCmdMgr, enclosureType, enclosureMtm, enclosureSerialNum, unitId);
	}
	
	public FspIoUnit getIoInfo(String deviceLocation) throws PIHscServerException, PIHscCmdMgrException {
		return new FspIoUnit().getIoInfoCmd(mCmdMgr, deviceLocation); 
	}
	
	public UnsignedInt16[] getAllIoBusIds() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoBus.getAllIoBusIds(mCmdMgr);
	}
	
	public FspIoBus getIoBusInfo(UnsignedInt16 busId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspIoBus().getIoBusInfoCmd(mCmdMgr, busId);
	}
	
	public FspIoSlotCommon[] getIoSlotsCommonInfo(String slotLocationCode, int slotUse) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotCommon.getIoSlotsCommonInfo(mCmdMgr, slotLocationCode, slotUse);
		
	}
	
	public FspIoSlotCommon[] getIoSlotsCommonInfo(String slotLocationCode, int slotUse, UnsignedInt32 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotCommon.getIoSlotsCommonInfoCmd(mCmdMgr, slotLocationCode, slotUse, lparId);
	}
	
	public FspIoSlot[] getIoSlotsInfo(FspIoBus ioBus) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlot.getIoSlotsInfo(mCmdMgr, ioBus);
	}
	
	public FspIoSlot[] getIoSlotsInfo(UnsignedInt16 busId, UnsignedInt16 slotId, UnsignedInt32 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlot.getIoSlotsInfoCmd(mCmdMgr, busId, slotId, lparId);
	}
	
	public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus ioBus) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotVpd.getIoSlotsVpdInfo(mCmdMgr, ioBus);
	}
	
	public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus ioBus, UnsignedInt16 slotId, UnsignedInt32 refCode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotVpd.getIoSlotsVpdInfoCmd(mCmdMgr, ioBus, slotId, refCode);
	}
	
	public FspTaggedIosForOs400 getTaggedIosForOs400(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspTaggedIosForOs400().getTaggedIosForOs400Cmd(mCmdMgr, lparId);
	}
	
	public void setTaggedIosForOs400(UnsignedInt16 lparId, FspTaggedIosForOs400 ioInfo) throws PIHscServerException, PIHscCmdMgrException {
		FspTaggedIosForOs400.setTaggedIosForOs400Cmd(mCmdMgr, lparId, ioInfo);
	}
	
	public void setLparPendingNumberOfVirtualSlots(UnsignedInt16 numSlots, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmd(mCmdMgr, numSlots, lparId);
	}
	
	public void clearVirtualIoSlotConfiguration(UnsignedInt16 busId, UnsignedInt16 slotId) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmd(mCmdMgr, busId, slotId);
	}
	
	public UnsignedInt16 getVirtualIoCapabilities() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getVirtualIoCapabilitiesCmd(mCmdMgr);
	}
	
	public void setIoSlotOwnerAndPoolId(UnsignedInt32 owner, UnsignedInt16 pool, UnsignedInt16 slotId, UnsignedInt8 busId) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().setIoSlotOwnerAndPoolIdCmd(mCmdMgr, owner, pool, slotId, busId);
	}
	
	public void varyOnOffIo(UnsignedInt16 slotId, UnsignedInt16 busId, UnsignedInt32 lparId, UnsignedInt8 varyOnOff, UnsignedInt8 policy) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().varyOnOffIoCmd(mCmdMgr, slotId, busId, lparId, varyOnOff, policy);
	}
	
	public UnsignedInt16[] getLparIoPoolConfiguration(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getLparIoPoolConfigurationCmd(mCmdMgr, lparId);
	}
	
	public void setLparIoPoolConfiguration(UnsignedInt16 lparId, UnsignedInt16 ioPools[]) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().setLparIoPoolConfigurationCmd(mCmdMgr, lparId, ioPools);
	}
	
	public FspVioEtherConfig getVirtualEthernetSlotConfiguration(UnsignedInt16 slotId, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspVioEtherConfig().getVirtualEthernetSlotConfigurationCmd(mCmdMgr, slotId, lparId);
	}
	
	public void setVirtualEthernetSlotConfiguration(UnsignedInt16 lparId, UnsignedInt16 slotId, FspVioEtherConfig config) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationCmd(mCmdMgr, lparId, slotId, config);
	}
	
	public FspVioScsiConfig getVirtualScsiSerialConfig(UnsignedInt16 deviceType, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspVioScsiConfig().getVirtualScsiSerialConfigCmd(mCmdMgr, deviceType, lparId);
	}
	
	public void setVirtualScsiSerialConfig(UnsignedInt16 lparId, UnsignedInt16 deviceType, FspVioScsiConfig config) throws PIHscServerException, PIHscCmdMgrException {
		FspVioScsiConfig.setVirtualScsiSerialConfigCmd(mCmdMgr, lparId, deviceType, config);
	}
	
	public void setSharedMemClusterIo(UnsignedInt16 lparNum, UnsignedInt16 ioUnitNum, UnsignedInt32 ioSlotPosition, UnsignedInt16 masterPadAdp, UnsignedInt16 vlanIdMaster, UnsignedInt16 masterPadioUnit, UnsignedInt8 inUse) throws PIHscServerException {
		FspIoSimpleCmds.getInstance().setSharedMemClusterIoCmd(mCmdMgr, lparNum, ioUnitNum, ioSlotPosition, masterPadAdp, vlanIdMaster, masterPadioUnit, inUse);
	}
	
	public FspSharedMemClusterIo getSharedMemClusterIo(UnsignedInt16 desiredLparId, UnsignedInt16 ioUnitId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspSharedMemClusterIo().getSharedMemClusterIoCmd(mCmdMgr, desiredLparId, ioUnitId);
	}
	
	public FspVioSmcaConfig getSharedMemoryClusterIO(UnsignedInt16 lparId, UnsignedInt16 clsUniqueId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspVioSmcaConfig().getSharedMemoryClusterIO(mCmdMgr, lparId, clsUniqueId);
	}
	
	public void setSharedMemoryClusterIO(UnsignedInt16 lparId, UnsignedInt16 clsUniqueId, FspVioSmcaConfig config) throws PIHscServerException, PIHscCmdMgrException {
		FspVioSmcaConfig.setSharedMemoryClusterIO(mCmdMgr, lparId, clsUniqueId, config);
	}
	
	public FspVirSerialSvrConnStatus[] getVirSerialSvrConnStatus(UnsignedInt16 getter, UnsignedInt16 server, UnsignedInt16 client) throws PIHscServerException, PIHscCmdMgrException {
		return FspVirSerialSvrConnStatus.getVirSerialSvrConnStatusCmd(mCmdMgr, getter, server, client);
	}
	
	public void setPendingSlotLockOwner(UnsignedInt32 curSlotLockOwner, UnsignedInt16 desiredSlotLockOwner) throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().setPendingSlotLockOwnerCmd(mCmdMgr, curSlotLockOwner, desiredSlotLockOwner);
	}
	
	public FspFileOpenResponse openFileForRead(int fileType, long id) throws PIHscServerException, PIHscCmdMgrException {
		return new FspFileOpenResponse().openFileForRead(mCmdMgr, fileType, id);
	}
	
	public FspFileOpenResponse openFile(int fileType, long id, short flags, short access, long size, long fsimflags) throws PIHscServerException, PIHscCmdMgrException {
		return new FspFileOpenResponse().openFileCmd(mCmdMgr, fileType, id, flags, access, size, fsimflags);
	}
	
	public void acknowledgeDump(int type, long id) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpCmds.getInstance().acknowledgeDumpCmd(mCmdMgr, type, id);
	}
	
	public byte[] readFile(int fileType, long fileId, long offset, long length) throws PIHscServerException, PIHscCmdMgrException {
		return FspFileOpCmds.getInstance().readFileCmd(mCmdMgr, fileType, fileId, offset, length);
	}
	
	public File readDumpFile(int fileType, long fileId, long offset, long length) throws PIHscServerException, PIHscCmdMgrException {
		return FspFileOpCmds.getInstance().readDumpFileCmd(mCmdMgr, fileType, fileId, offset, length);
	}
	
	public long writeFile(int fileType, long fileId, long offset, long length, byte[] data) throws PIHscServerException, PIHscCmdMgrException {
		return FspFileOpCmds.getInstance().writeFileCmd(mCmdMgr, fileType, fileId, offset, length, data);
	}
	
	public long getFileSize(int fileType, long fileId) throws PIHscServerException, PIHscCmdMgrException {
		return FspFileOpCmds.getInstance().getFileSize(mCmdMgr, fileType, fileId);
	}
	
	public void closeFile(int fileType, long fileId, long oflag) throws PIHscServerException {
		FspFileOpCmds.getInstance().closeFileCmd(mCmdMgr, fileType, fileId, oflag);
	}
	
	public Vector getFileInstanceList(int fileType, long fileId) throws PIHscServerException, PIHscCmdMgrException {
		return FspFileInfo.getFileInstanceList(mCmdMgr, fileType, fileId);
	}
	
	public void powerOnPartition(UnsignedInt16 slotNr) throws PIHscServerException, PIHscCmdMgrException {
		FspVspCmds.getInstance().powerOnPartitionCmd(mCmdMgr, slotNr);
	}
	
	public void powerOffPartition(UnsignedInt16 slotNr) throws PIHscServerException, PIHscCmdMgrException {
		FspVspCmds.getInstance().powerOffPartitionCmd(mCmdMgr, slotNr);
	}
	
	public void pushVirtualPanelFunc(UnsignedInt16 lparId, String vspFunction) throws PIHscServerException, PIHscCmdMgrException {
		FspVspCmds.getInstance().pushVirtualPanelFuncCmd(mCmdMgr, lparId, vspFunction);
	}
	
	public byte[] getSupportedVirtualPanelFunc(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspVspCmds.getInstance().getSupportedVirtualPanelFuncCmd(mCmdMgr, lparId);
	}
	
	public FspVspAttr getLparVspAttributes(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return new FspVspAttr().getLparVspAttributesCmd(mCmdMgr, lparId);
	}
	
	public UnsignedInt8 getLparPowerState(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspVspAttr.getLparPowerState(mCmdMgr, lparId);
	}
	
	public void setLparVSPAttributes(UnsignedInt16 lparId, FspVspAttr vspAttr) throws PIHscServerException, PIHscCmdMgrException {
		FspVspAttr.setLparVSPAttributesCmd(mCmdMgr, lparId, vspAttr);
	}
	
	public Hashtable getSrc(UnsignedInt16 terminalId, UnsignedInt32 sequenceNumber) throws PIHscServerException {
		return FspVspCmds.getInstance().getSrcCmd(mCmdMgr, terminalId, sequenceNumber);
	}
	
	public void vspAsyncAcknowledge(byte[] data) throws PIHscServerException {
		FspVspCmds.getInstance().vspAsyncAcknowledgeCmd(mCmdMgr, data);
	}
	
	public void initFireHoseDump(UnsignedInt16 slotNr) throws PIHscServerException {
		FspVspCmds.getInstance().initFireHoseDump(mCmdMgr, slotNr);
	}
	
	public long startCodeUpdate(String cecNodeName, UnsignedInt8 updateOptions, UnsignedInt16 fileHandle) throws PIHscServerException, PIHscCmdMgrException {
		// The instance from getInstance is not kept; the command itself is a static call that
		// takes mCmdMgr. The same applies to every code update method below, so each one goes to
		// the CEC bound to this helper.
		FspCodeUpdateCmds.getInstance();
		return FspCodeUpdateCmds.startCodeUpdateCmd(mCmdMgr, updateOptions, fileHandle);
	}
	public void completeCodeUpdate(String cecNodeName, UnsignedInt8 completionOption) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.completeCodeUpdateCmd(mCmdMgr, completionOption);
	}
	public void commitCode(String cecNodeName, UnsignedInt8 optionFlags) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.commitCodeCmd(mCmdMgr, optionFlags);
	}
	public void rebootSP(String cecNodeName) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.rebootSPCmd(mCmdMgr);
	}
	public void deleteLID(String cecNodeName, UnsignedInt32 lidNumber) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.deleteLIDCmd(mCmdMgr, lidNumber);
	}
	public void setCodeUpdatePolicy(String cecNodeName, UnsignedInt8 policyChoice) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.setCodeUpdatePolicyCmd(mCmdMgr, policyChoice);
	}
	public void writeLID(String cecNodeName, File lidFile, UnsignedInt32 lidNumber, long lidSize) throws PIHscServerException, PIHscCmdMgrException, IOException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.writeLIDCmd(mCmdMgr, lidFile, lidNumber, lidSize);
	}
	public void writeLIDPartial(String cecNodeName, File lidFile, UnsignedInt8 fileHandle, UnsignedInt32 lidNumber, long seek) throws PIHscServerException, PIHscCmdMgrException, IOException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.writeLIDPartialCmd(mCmdMgr, lidFile, fileHandle, lidNumber, seek);
	}
	public void readLID(String cecNodeName, File lidFile, UnsignedInt32 lidNumber) throws PIHscServerException, PIHscCmdMgrException, IOException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.readLIDCmd(mCmdMgr, lidFile, lidNumber);
	}
	public void readPartialLID(String cecNodeName, File lidFile, UnsignedInt32 lidNumber, long seek, long length) throws PIHscServerException, PIHscCmdMgrException, IOException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.readPartialLIDCmd(mCmdMgr, lidFile, lidNumber, seek, length);
	}
	public void readSpecialLID(String cecNodeName, File specialFile, UnsignedInt16 lidtype, UnsignedInt8 option, long seek, long length) throws PIHscServerException, PIHscCmdMgrException, IOException {
		FspCodeUpdateCmds.getInstance();
		FspCodeUpdateCmds.readSpecialLIDCmd(mCmdMgr, specialFile, lidtype, option, seek, length);
	}
	public Hashtable getCodeUpdateStatus(String cecNodeName) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		return FspCodeUpdateCmds.getCodeUpdateStatusCmd(mCmdMgr);
	}
	public Hashtable openPhypFile(String cecNodeName, UnsignedInt16 functionNumber, UnsignedInt32 fileTag, UnsignedInt8 fileNumber, UnsignedInt8 access, UnsignedInt32 fileHandle, UnsignedInt32 length) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		return FspCodeUpdateCmds.openPhypFileCmd(mCmdMgr, functionNumber, fileTag, fileNumber, access, fileHandle, length);
	}
	public UnsignedInt16 writePhypFile(String cecNodeName, UnsignedInt16 functionNumber, UnsignedInt32 fileTag, UnsignedInt32 fileHandle, UnsignedInt32 seek, File imageFile) throws PIHscServerException, PIHscCmdMgrException, IOException {
		FspCodeUpdateCmds.getInstance();
		return FspCodeUpdateCmds.writePhypFileCmd(mCmdMgr, functionNumber, fileTag, fileHandle, seek, imageFile);
	}
	public Hashtable closePhypFile(String cecNodeName, UnsignedInt16 functionNumber, UnsignedInt32 fileTag, UnsignedInt8 options) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		return FspCodeUpdateCmds.closePhypFileCmd(mCmdMgr, functionNumber, fileTag, options);
	}
	public Hashtable getPhypUpdateStatus(String cecNodeName) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		return FspCodeUpdateCmds.getPhypUpdateStatusCmd(mCmdMgr);
	}
	public Hashtable startFirmwareUpdate(String cecNodeName, UnsignedInt8 updateType, UnsignedInt16 fileHandle) throws PIHscServerException, PIHscCmdMgrException {
		FspCodeUpdateCmds.getInstance();
		return FspCodeUpdateCmds.startFirmwareUpdateCmd(mCmdMgr, updateType, fileHandle);
	}
	
	public Hashtable getPowerDomain(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getPowerDomainCmd(mCmdMgr, refcode);
	}
	public Hashtable getPowerDomainPowerState(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getPowerDomainPowerStateCmd(mCmdMgr, refcode);
	}
	public Hashtable acquirePowerDomainServiceLock(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().acquirePowerDomainServiceLockCmd(mCmdMgr, refcode);
	}
	public Hashtable releasePowerDomainServiceLock(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().releasePowerDomainServiceLockCmd(mCmdMgr, refcode);
	}
	public Hashtable powerOnPowerDomain(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().powerOnPowerDomainCmd(mCmdMgr, refcode);
	}
	public Hashtable powerOffPowerDomain(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().powerOffPowerDomainCmd(mCmdMgr, refcode);
	}
	public Hashtable canVaryOffPowerDomain(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().canVaryOffPowerDomainCmd(mCmdMgr, refcode);
	}
	public Hashtable varyOffPowerDomain(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().varyOffPowerDomainCmd(mCmdMgr, refcode);
	}
	public Hashtable varyOnPowerDomain(String refcode) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().varyOnPowerDomainCmd(mCmdMgr, refcode);
	}
	public Hashtable getRemainingResponseData(UnsignedInt32 flags) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getRemainingRespDataCmd(mCmdMgr, flags);
	}
	public Hashtable cancelHypPipeRequest(int requestTag) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().cancelHypPipeRequestCmd(mCmdMgr, requestTag);
	}
	public int generateCommandId() {
		return FspIoConCmds.getInstance().generateCommandId(mCmdMgr);
	}
	
	public int[] doGroupCommand(Vector args, String command, String op, int[] argIndexes, FSPCMRespHdlr callback, int groupID) throws PIHscCmdMgrException {
		return FspIoConCmds.getInstance().doGroupCommand(mCmdMgr, args, command, op, argIndexes, callback, groupID);
	}
	
	public void hypPipeResponseAcknowledge(byte[] data, int requestTag) throws PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().acknowledgeHypPipeRespCmd(mCmdMgr, data, requestTag);
	}
	
	public void clearStaleIoBus(UnsignedInt16 busId) throws PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().clearStaleIoBusCmd(mCmdMgr, busId);
	}

	public UnsignedInt32 getCecConfigId() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoConCmds.getInstance().getConfigId(mCmdMgr);
	}
	public void setCecConfigId(UnsignedInt32 value) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setConfigId(mCmdMgr, value);
	}
	public FspIoDrawerConfigId getIODrawerConfigID() throws PIHscServerException, PIHscCmdMgrException {
		return new FspIoDrawerConfigId().getIODrawerConfigIdCmd(mCmdMgr);
	}
	public void setIoDrawerMtms(String machineType, String model, String serialNum, String location) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setIoDrawerMtmsCmd(mCmdMgr, machineType, model, serialNum, location);
	}
	public void setIoDrawerConfigId(UnsignedInt16 index, String configId) throws PIHscServerException, PIHscCmdMgrException {
		FspIoConCmds.getInstance().setIoDrawerConfigIdCmd(mCmdMgr, index, configId);
	}
	
	public Hashtable getIOHubs() throws PIHscCmdMgrException {
		// Each topology or multi-hub call uses a fresh command object bound to mCmdMgr, so this
		// helper keeps no topology state between calls.
		return new FspMMRioTopologyCmds().getIOHubs(mCmdMgr);
	}
	public Hashtable getRioBuses(UnsignedInt32 frameId) throws PIHscCmdMgrException {
		return new FspMMRioTopologyCmds().getRioBuses(mCmdMgr, frameId);
	}
	public Hashtable getRioTopology(UnsignedInt32 frameId) throws PIHscCmdMgrException, PIHscServerException {
		return new FspMMRioTopologyCmds().getRioTopology(mCmdMgr, frameId);
	}
	public Hashtable getMultiHubMode(UnsignedInt32 reserved) throws PIHscCmdMgrException {
		return new FspMMMultiHubCmds().getMultiHubMode(mCmdMgr, reserved);
	}
	public Hashtable setMultiHubMode(UnsignedInt32 frameID, UnsignedInt8 mode) throws PIHscCmdMgrException {
		return new FspMMMultiHubCmds().setMultiHubMode(mCmdMgr, frameID, mode);
	}
	
	public FspAuthInfo authPlatformPassword(String password) throws PIHscServerException {
		FspAuthInfo authInfo = new FspAuthInfo();
		System.out.println("JPD:  Entering FspCmdHelper::authPlatformPassword");
		authInfo.platformPassword(mCmdMgr, password);
		System.out.println("JPD:  Exiting FspCmdHelper::authPlatformPassword");
		return authInfo;
	}
	public FspAuthInfo authSetPasswords(String cecName, UnsignedInt8 accLvl, String lastPw, String newPw) throws PIHscServerException {
		FspAuthInfo authInfo = new FspAuthInfo();
		System.out.println("JPD:  Entering FspCmdHelper::authSetPasswords");
		// The first attempt sends lastPw as given. Its result is what gets returned unless the
		// retry below runs.
		authInfo.setPasswords(mCmdMgr, accLvl, lastPw, newPw);
		// when the old password was never set, retry with the new password as the old one
		if (authInfo.getRetCode().intValue() == 38 && "$$Not$$Set$$".equals(lastPw)) {
			// cecName is used only to look up the CEC manager here. Both password attempts still
			// go through mCmdMgr.
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
			Vector wevec = new Vector();
			FSPCmdMgr fcm = cecMgr.getCmdMgr();
			System.out.println("JPDebug:  FSPCmdMgr = " + fcm);
			if (fcm != null) {
				OmCecMgr cmDebug = fcm.getOmCecMgr();
				System.out.println("JPDebug:  cecMgrDebug = " + cmDebug);
			}
			wevec.addElement(cecMgr.getCmdMgr());
			wevec.addElement(new Byte( (byte) 1));
			// This retry runs at most once, and only when the return code is 38 and lastPw is
			// exactly the sentinel string. It sends newPw as both the old and the new password.
			// The first result is discarded, so the caller sees only the retry's return code.
			authInfo = new FspAuthInfo();
			System.out.println("JPD:  Calling setPasswords");
			authInfo.setPasswords(mCmdMgr, accLvl, newPw, newPw);
		}
		System.out.println("JPD:  Exiting FspCmdHelper::authSetPasswords");
		return authInfo;
	}
	
	public FspHmcInfoData getHmcInfo(UnsignedInt16 hmcId) throws PIHscServerException {
		return new FspHmcInfoData().getHmcInfoCmd(mCmdMgr, hmcId);
	}
	public void setHmcInfo(UnsignedInt16 hmcId, String lsParData) throws PIHscServerException {
		FspHmcInfoData.setHmcInfoCmd(mCmdMgr, hmcId, lsParData);
	}
	public FspHmcInfoData getHmcInformation() throws PIHscServerException, PIHscCmdMgrException {
		return new FspHmcInfoData().getAllHmcsInformationCmd(mCmdMgr);
	}
	
	public FspHmcLockStatus getHmcLockStatus(FspHmcLockStatus oldHmcLockStatus) throws PIHscServerException, PIHscCmdMgrException {
		// The previous status is passed in alongside mCmdMgr, and the returned status comes from
		// the shared instance's command.
		return FspHmcLockStatus.getInstance().getHmcLockStatusCmd(mCmdMgr, oldHmcLockStatus);
	}
	public void setHmcLocks(UnsignedInt16 hmcId, UnsignedInt16 lockDefinition, UnsignedInt8[] resourceId) throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setHmcLocksCmd(mCmdMgr, hmcId, lockDefinition, resourceId);
	}
	public void resetHmcLocks(UnsignedInt16 hmcId, UnsignedInt16 lockDefinition, UnsignedInt8[] resourceId) throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().resetHmcLocksCmd(mCmdMgr, hmcId, lockDefinition, resourceId);
	}
	
	public FspHmcSurveillancePolling getHmcPollingFrequency() throws PIHscServerException, PIHscCmdMgrException {
		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr);
	}
	public void setHmcPollingFrequency(UnsignedInt16 hmcId, UnsignedInt8 hmcType, UnsignedInt8 hmcFrequency) throws PIHscServerException, PIHscCmdMgrException {
		FspHmcSurveillancePolling.getInstance().setHmcPollingFrequencyCmd(mCmdMgr, hmcId, hmcType, hmcFrequency);
	}

	public void startLampTest() throws PIHscCmdMgrException {
		// Each LED method builds a new FspLedFunctions on mCmdMgr, so this helper keeps no LED
		// state between calls.
		new FspLedFunctions(mCmdMgr).startLampTest();
	}
	
	/**
	 * Sets the Identify indicator.
	 */
	public void setIdentifyIndicator(String[] locationCodes) throws PIHscCmdMgrException {
		new FspLedFunctions(mCmdMgr).setIdentifyIndicator(locationCodes);
	}
	
	/**
	 * Gets the Identify indicator.
	 */
	public UnsignedInt8 getIdentifyIndicatorState(String[] locationCodes) throws PIHscCmdMgrException {
		return new FspLedFunctions(mCmdMgr).getIdentifyIndicatorState(locationCodes);
	}
	
	/**
	 * Gets service attention led state.
	 */
	public UnsignedInt8 getServiceAttentionLedState(UnsignedInt8 ledType) throws PIHscCmdMgrException {
		return new FspLedFunctions(mCmdMgr).getServiceAttentionLedState(ledType);
	}
	
	/**
	 * Sets Service Attention indicator state.
	 */
	public void setServiceAttentionLedState(UnsignedInt8 ledType, UnsignedInt8 ledState) throws PIHscCmdMgrException {
		new FspLedFunctions(mCmdMgr).setServiceAttentionLedState(ledType, ledState);
	}
	
	/**
	 * Gets the location code information.
	 */
	public Iterator getLocationCodeInfo(String[] locationCodes) throws PIHscCmdMgrException {
		return new FspLedFunctions(mCmdMgr).getLocationCodeInfo(locationCodes);
	}
	
	public FspLockRecord[] getHmcLockStatus(String enclosureMtms) throws PIHscServerException, PIHscCmdMgrException {
		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, enclosureMtms);
	}
	public UnsignedInt32 setHmcLock(int lockingScope, byte[] parms) throws PIHscServerException, PIHscCmdMgrException {
		return FspLockRecord.setHmcLockCmd(mCmdMgr, lockingScope, parms);
	}
	public void unlockAll() throws PIHscServerException, PIHscCmdMgrException {
		FspLockRecord.unlockAllCmd(mCmdMgr);
	}
	public void unlockRecords(int lockType, byte[] data) throws PIHscServerException, PIHscCmdMgrException {
		FspLockRecord.unlockRecordsCmd(mCmdMgr, lockType, data);
	}
	
	public void disconnectHmc(String hmcId) throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().disconnectHmcCmd(mCmdMgr, hmcId);
	}
	
    /**
     * get processor feature code 
     * @return
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public String getProcessorFeatureCode() throws PIHscServerException, PIHscCmdMgrException{
    	return  FspSimpleCmds.getInstance().getProcessorFeatureCode(mCmdMgr);
    }
}
