/*
 * Checks whether an SR-IOV logical port can be created on a partition's adapter and physical port,
 * fills in missing settings with defaults, and sends the finished settings to the FSP command
 * helper. The check and is methods count objects reached through RObject.associators against
 * adapter or port limits. They append a message to a shared StringBuffer and a code to an
 * insufficientFlags vector, and throw only when asked. The validate methods return an encoded
 * message or throw, and validateSRIOVAttributes runs most of them in a fixed order.
 * validateLPConfigId keeps maxConfigId and configIdList as instance state between calls.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVFCoELogicalPort;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance is bound to one partition manager through mLparMgr. Methods that take their own
 * OmLparMgr or OmCecMgr argument use that argument rather than the fields, so they can check a
 * partition or managed system other than the bound one.
 */
public class OmLparSriovAllocationUtils {

	/**
	 * Partition the checks run for; isVfAssignedToAnotherLpar compares its index with the index of
	 * the partition that holds a logical port, to tell the port's own partition from others.
	 */
	private OmLparMgr mLparMgr;
	/**
	 * Managed system of mLparMgr, taken in the constructor; used to reach adapters, other
	 * partitions' managers and the FSP command helper and command manager.
	 */
	private OmCecMgr mCecMgr;
	/**
	 * Helper built over mCecMgr and used for hashmaps, generated MAC addresses and personality
	 * values; allocateSriovAdapters and isVfAssignedToAnotherLpar build further OmSRIOVUtils
	 * instances over the same manager instead of reusing this one.
	 */
	private OmSRIOVUtils mSRIOVUtils;
	public static String VFLimit = "VFLimit";
	public static String maxHugeDmaVFs = "maxHugeDmaVFs";
	public static String PPHash = "PPHash";
	public static String UnconfVf = "UnconfVf";
	public static String unConfVfSet = "unConfVfSet";
	public static String assignedVf = "assignedVf";
	public static String PPHashPersonality="PPHashPersonality";
	public static String Robject = "Robject";
	public static String promiscuous = "promiscuous";
	public static String diagnostic = "diagnostic";
	final int MAX_DIAGNOSTIC_ALLOWED = 1;
	public static byte NORMAL_VNIC_RANGE = 0;
	public static byte HIDDEN_VNIC_RANGE = 1;
	/**
	 * Logical port type codes compared with getLogicalPortType. CONV_TYPE and FCoE_TYPE share the
	 * value 3, and validatePhysicalPort and validateFCTargets test the literals 2 and 3 rather
	 * than these names.
	 */
	public static byte ETH_TYPE = 1;
    public static byte FC_TYPE = 2;
    public static byte CONV_TYPE = 3;
    public static byte FCoE_TYPE = 3;
	/**
	 * Bounds for the QoS priority; validatePriority rejects only values above MAX_PRIORITY, and
	 * MIN_PRIORITY appears only in its messages, so 0 through 7 are accepted.
	 */
	public static byte MIN_PRIORITY = 0;
	public static byte MAX_PRIORITY = 7;
	
	 /**
	  * Config ids already used by the partition passed to validateLPConfigId; rebuilt by
	  * initializeCofigList on each call and null until the first call.
	  */
	 private ArrayList<UnsignedInt16> configIdList = null;
	 /**
	  * Highest config id accepted or assigned. Starts at 1024 and is replaced whenever
	  * validateLPConfigId reads a parseable maxConfigId property; that value then stays for later
	  * calls on this instance, even if a later read fails.
	  */
	 private int maxConfigId = 1024;
	 
	 /**
	  * Properties file and key read by validateLPConfigId to set maxConfigId.
	  */
	 private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";
	 private static String MAX_CONFIG_ID = "maxConfigId";
	 
	/**
	 * Fallback maximum remote targets used by validateFCTargets when the physical port has no
	 * DefaultRPIBackingDevice or DefaultRPINonBackingDevice property of its own.
	 */
	public static int DEFAULT_RPI_FOR_BACKING_DEV = 256;
	public static int DEFAULT_RPI_FOR_NON_BACKING_DEV = 128;
    
	/**
	 * Bit masks tested against a physical port's PortCapabilities; a capability holds when (caps &
	 * mask) == mask. For example caps 0x25 has priority ACL list (1), PVID (4) and MAC/VLAN
	 * restriction (32), but not IEEE 802.1Q priority (2).
	 */
	public static int PORT_SUPPORTS_PRIORITY_ACL_LIST =1;
    public static int PORT_SUPPORTS_IEEE_8021Q_PRIORITY =2;
    public static int PORT_SUPPORTS_PVID =4;
    public static int PORT_SUPPORTS_MAC_VLAN_RESTRICTION =32;
    public static int PORT_SUPPORTS_CLEAR_PHYS_STATS =64;
    public static int PORT_SUPPORTS_CLEAR_LOG_STATS =128;
 	/**
 	 * Derives the managed-system manager from the partition manager, so lparMgr must already
 	 * return a managed system here; the OmSRIOVUtils helper is built over that same manager.
 	 */
 	public OmLparSriovAllocationUtils(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
		mCecMgr = lparMgr.getCecMgr();
		mSRIOVUtils = new OmSRIOVUtils(mCecMgr);
	}
	
	/**
	 * check the logical port is available in the cec's unconfiguered vf list
	 * 
	 * @param logpid
	 * @param unconfList
	 * @return
	 * @throws RException
	 */
	public boolean isVFAvailInUnconfList(UnsignedInt32 logpid, Vector<RObject> unconfList) throws RException {
		
		// Compares logpid.toString() with each object's DeviceID and returns true on the first
		// match, so both must use the same formatting. An empty vector gives false, and a null
		// DeviceID never matches because equals is called on the logpid string.
		Iterator<RObject> logIter = unconfList.iterator();
		while (logIter.hasNext()) {
			RObject logobj = logIter.next();
			String logidStr = (String) logobj.getProperty("DeviceID");
			if (logpid.toString().equals(logidStr)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Calculate max huge dma vf number in each sriov adapter, and store in a hashmap
	 * @return the hashmap which key = sriov group id, value = #huge dma vf
	 * @throws RException
	 */
	public HashMap<String, Integer> getSriovHugeMaxMap() throws RException {
		// Keys are each adapter's groupID as a string, values the count of objects from that
		// adapter's associators(159) whose CurrentOptions pass isHugeDmaWindowEnabled. For example
		// three objects with one flagged give an entry of 1.
		HashMap<String, Integer> hugDmaMap = new HashMap<String, Integer>();  //<group id,num of dma>			
		// Adapters come from associators(118) on the managed system; a null or empty result leaves
		// the map empty, which callers read as a count of 0 for every adapter.
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(118);

		if ((sriovVec != null) && (sriovVec.size() > 0)) {

			Iterator<RObject> sriovIter = sriovVec.iterator();
			while (sriovIter.hasNext()) {
				RObject sriovOrobj = sriovIter.next();
				Vector<RObject> vfVec = sriovOrobj.associators(159);

				// An adapter whose associators(159) is null or empty gets no entry at all rather
				// than 0; isHugeDmaWindowAvailable treats a missing key as 0, so both mean the
				// same.
				if ((vfVec != null) && (vfVec.size() > 0)) {
					int dmacount = 0;
					Iterator<RObject> vfIter = vfVec.iterator();
					while (vfIter.hasNext()) {
						//get the logical port object
						RObject vfobj = vfIter.next();
						UnsignedInt16 options = (UnsignedInt16) vfobj.getProperty("CurrentOptions");
						// Objects without CurrentOptions are not counted as using a huge DMA
						// window.
						if (options != null) {
							if (SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled(options)) {
								dmacount++;
							}
						}
					}

					UnsignedInt16 id = (UnsignedInt16) sriovOrobj.getProperty("groupID");
					
					// An adapter without groupID is left out of the map, so lookups for it find no
					// count.
					if(id!=null){
						hugDmaMap.put(id.toString(), dmacount);
					}
					
				}
			}
		}
		
		return hugDmaMap;
	}


	/**
	 * check the sriov VF limits for create a new sriov ethernet logical port.
	 * 
	 * @param sriov
	 * @param sriovIDStr
	 * @param VfId
	 * @param msg
	 * @param throwException
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void checkSriovLimit(RObject sriov, String sriovIDStr, UnsignedInt32 VfId, StringBuffer msg, boolean throwException,
			Vector<UnsignedInt16> insufficientFlags) throws RException, PIHscServerException {	
		// Counts objects from the adapter's associators(159) against supportedAdapterTotalVFLimit,
		// and the limit counts as reached when equal: a limit of 64 with 64 objects present fails.
		// A failure adds flag 7 and message 1253 and throws only when throwException is set.
		// Callers that gather every problem pass false and read msg and insufficientFlags
		// afterwards.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::checkSriovLimit()");
		//check for VF limit
		int VFlimitsupported = ((UnsignedInt16) sriov.getProperty("supportedAdapterTotalVFLimit"))
				.intValue();

		Vector<RObject> VfAssigned = sriov.associators(159);
		// A null vector skips the comparison, so an adapter that returns nothing passes this
		// check.
		if (VfAssigned != null ) { // check only if assigned vf !=null
			if (VFlimitsupported <= VfAssigned.size()) {
				HMCLogger.log("cannot add logical port "
						+ VfId + " as VF limit of sriov id : " + sriovIDStr + " exceeds the limit of "
						+ VFlimitsupported);
				insufficientFlags.add(new UnsignedInt16(7));
				msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1253","",new String[]{sriovIDStr,Integer.toString(VFlimitsupported)}) + "\n");
				if (throwException) {
					throw new PIHscServerException("1253", new String[]{sriovIDStr,Integer.toString(VFlimitsupported)},null);
				}
			}
		}
		HMCLogger.log("Exiting:OmLparSriovAllocationutils::checkSriovLimit()");
	}
	
	/**
	 * check if the number of vf's under the port is less than the limit or not
	 * @param portObj
	 * @param lpType
	 * @param sriovIDStr
	 * @param msg
	 * @param throwException
	 * @param insufficientFlags
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void checkPortProtocolLimit(RObject portObj, UnsignedInt8 lpType, String sriovIDStr, StringBuffer msg, boolean throwException,
			Vector<UnsignedInt16> insufficientFlags) throws RException, PIHscServerException{
		
		// Counts the port's objects from associators(165) by Type, Ethernet and FCoE separately,
		// and compares only the count matching lpType with the port's configured limit for that
		// protocol. A missing limit counts as exceeded, so a port with no ConfiguredPortNICVFLimit
		// refuses every Ethernet request. For example a limit of 4 with 4 Ethernet objects present
		// adds flag 4 and message 1282. Any other lpType passes unchecked.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::checkPortProtocolLimit()");
		
		UnsignedInt16 portNICVFLimit = (UnsignedInt16)portObj.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortNICVFLimit);
		UnsignedInt16 portFCoEVFLimit = (UnsignedInt16)portObj.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortFCoEVFLimit);
		
		Vector<RObject> VFsOnPort = portObj.associators(165);
		UnsignedInt8 portID = (UnsignedInt8)portObj.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);
		
		int totalNICVFs = 0;
		int totalFCoEVFs = 0;
		
		if(VFsOnPort != null){
			for(int i=0; i<VFsOnPort.size(); i++){
				RObject vf = VFsOnPort.get(i);
				// Type is used without a null check, so every object on the port must carry it;
				// types other than Ethernet and FCoE are read but not counted.
				UnsignedInt8 vfType = (UnsignedInt8)vf.getProperty(R50SRIOVLogicalPort.Index_Type);
				HMCLogger.log("vfType:"+vfType);
				if(vfType.byteValue() == OmSRIOVUtils.ETH_TYPE) totalNICVFs++;
				else if(vfType.byteValue() == OmSRIOVUtils.FCoE_TYPE) totalFCoEVFs ++;
			}
		}
		
		if(lpType.byteValue() == OmSRIOVUtils.ETH_TYPE){
			if(portNICVFLimit == null || portNICVFLimit.intValue() <= totalNICVFs){
				HMCLogger.log("Port NIC VF limit exceeded.");
				String portNICVFLimitStr = "";
				if(portNICVFLimit == null) portNICVFLimitStr = "0";
								
				insufficientFlags.add(new UnsignedInt16(4));
				msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1282","",new String[]{portID.toString(), sriovIDStr}));
			
				if (throwException) {
					throw new PIHscServerException("1282",new String[]{portID.toString(), sriovIDStr}, null);
				}		
			}
		}else if(lpType.byteValue() == OmSRIOVUtils.FCoE_TYPE){
			if(portFCoEVFLimit == null || portFCoEVFLimit.intValue() <= totalFCoEVFs){
				HMCLogger.log("Port FCoE VF limit exceeded.");
				String portFCoEVFLimitStr = "";
				if(portFCoEVFLimit == null) portFCoEVFLimitStr = "0";
				// FCoE failures use flag 5 and message 1283 and otherwise behave like the Ethernet
				// branch, throwing only when throwException is set.
				insufficientFlags.add(new UnsignedInt16(5));
				msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1283","", new String[]{portID.toString(), sriovIDStr}));	
				if (throwException) {
					throw new PIHscServerException("1283",new String[]{portID.toString(), sriovIDStr}, null);
				}
			}
		}
		
		
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::checkPortProtocolLimit()");
	}

	/**
	 * Selecting unconfigured virtual function from the cec's unconfigured list
	 * and assign it to the logical port bean
	 * 
	 * @param sriov
	 * @param sriovIDStr
	 * @param lpBean
	 * @param msg
	 * @param throwException
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void isUnAssingedVfsAvailable(RObject sriov, String sriovIDStr, SRIOVLogicalPort2 lpBean, Vector reservedLPs, StringBuffer msg,
			boolean throwException, Vector<UnsignedInt16> insufficientFlags) throws RException, PIHscServerException {
		
		// Though it returns nothing, this chooses a port. It takes the objects from
		// associators(166), drops any whose DeviceID is in reservedLPs, and copies the first
		// remaining object's DeviceID, DRCName and LocationCode into lpBean. When none is left it
		// adds flag 0 and message 1254, throws only if throwException is set, and leaves lpBean
		// unchanged.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::isUnAssingedVfsAvailable()");
		//get the cec's unconfigured list from sriov
		
		Vector<RObject> unconfVfVec = sriov.associators(166);
		HMCLogger.log("uncofVfVec= " + unconfVfVec);
		// A null vector is reported with the same flag and message as one emptied by the
		// reservation filter below.
		if (unconfVfVec == null) {
			insufficientFlags.add(new UnsignedInt16(0));
			msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","1254","", new String[]{sriovIDStr}) + "\n");
			if (throwException) {
				throw new PIHscServerException("1254", new String[] {sriovIDStr},null);
			}

		} else {
			for (int i = 0; i < unconfVfVec.size(); i++) {
				RObject unConfVF = unconfVfVec.get(i);
				String deviceID = (String) unConfVF.getProperty("DeviceID");
				UnsignedInt32 devID = new UnsignedInt32(deviceID);
				if (reservedLPs.contains(devID)) {
					HMCLogger.log("We can't pick this VF because another LP has specified it");
					// Removing at index i shifts later entries left, so i steps back to examine
					// the entry that moved into that slot; with [A, B, C] and A reserved, B is
					// checked next at index 0.
					unconfVfVec.remove(i);
					i--; // since the next one will fill the removed slot
				}
			}
			
			if (unconfVfVec.size() == 0) {
				insufficientFlags.add(new UnsignedInt16(0));
				msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","1254","",new String[]{sriovIDStr}) + "\n");
				if (throwException) {
					throw new PIHscServerException("1254", new String[] {sriovIDStr}, null);
				}
			} else if (unconfVfVec.size() > 0) {
				// Only the first remaining entry is used, so the choice follows the order
				// associators returns.
				HMCLogger.log("setting lpbeanid " + (String) unconfVfVec.get(0).getProperty("DeviceID"));
				lpBean.setLogicalPortId(new UnsignedInt32((String) unconfVfVec.get(0).getProperty(
						"DeviceID")));
				lpBean.setDrcName((String) unconfVfVec.get(0).getProperty("DRCName"));
				lpBean.setLocation((String) unconfVfVec.get(0).getProperty("LocationCode"));
			}
		}
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::isUnAssingedVfsAvailable()");
	}
	
	/**
	 * check if we have available huge dma window
	 * @param sriov
	 * @param sriovIDStr
	 * @param msg
	 * @param throwException
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void isHugeDmaWindowAvailable( RObject sriov, String sriovIDStr, StringBuffer msg, boolean throwException, Vector<UnsignedInt16> insufficientFlags ) throws RException, PIHscServerException{
		// Looks up this adapter's count of huge DMA window ports in getSriovHugeMaxMap by
		// sriovIDStr, which must therefore be the groupID string the map uses; a missing entry
		// counts as 0. The adapter is full when the count reaches maxDMAVFs: 2 of 2 adds flag 3
		// and message 1268, and throws only when throwException is set.
		HMCLogger.log("Entering:OmLparSriovAllocation::isHugeDmaWindowAvailable()");
		UnsignedInt16 maxdma = (UnsignedInt16) sriov.getProperty("maxDMAVFs");
		
		HMCLogger.log("maxdma:"+maxdma);
		
		// Counts are built for every adapter on the managed system on each call, although only the
		// entry for sriovIDStr is read.
		HashMap<String, Integer> dmaMap = getSriovHugeMaxMap();
		HMCLogger.log("dmaMap:"+dmaMap);
		Integer dmaCount = dmaMap.get(sriovIDStr);
		HMCLogger.log("dmaCount:"+dmaCount);
		int count = 0;
		if(dmaCount!=null){
			count = dmaCount.intValue();
		}
		
		// maxDMAVFs is unboxed directly, so the adapter must carry it; a maximum of 0 fails even
		// when no ports are present, since 0 >= 0.
		if(count >= maxdma.intValue()){
			HMCLogger.log("There is not enough huge dma window allowed logical ports available.");
			
			insufficientFlags.add(new UnsignedInt16(3));
			
			
			msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","1268","There is not enough huge dma window allowed logical ports available on the port.",new String[]{sriovIDStr,maxdma.toString()}) + "\n");
			
			
			if(throwException){
				throw new PIHscServerException("1268", new String[]{sriovIDStr,maxdma.toString()}, null);
			}
		}
		
		
		HMCLogger.log("Exiting:OmLparSriovAllocation::isHugeDmaWindowAvailable()");
	}
	
	/**
	 * To check if the user defined Vf is already associated with another lpar.
	 * @param sriov
	 * @param lpportId
	 * @param msg
	 * @param throwException
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void isVfAssignedToAnotherLpar(RObject sriov, UnsignedInt32 lpportId, StringBuffer msg, boolean throwException, Vector<UnsignedInt16> insufficientFlags) throws RException, PIHscServerException {
		// Finds the adapter's object whose device id equals lpportId through getVFHashmap, then
		// follows associators(148, "Dependent", "Antecedent") to the partition holding it. No
		// holder, or this partition as holder, means the port may be used. A holder that is not
		// active loses the port: its FSP configuration is cleared, the repository entry removed,
		// and the holder marked not bootable. An active holder, or a failed takeover, adds flag 8
		// and message 1287 naming the port in hex and the holder.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::isVfAssignedToAnotherLpar()");
		//get the vf objects from sriov
		Vector<RObject> vfObjVec = sriov.associators(159);

		RObject vfObj = null;

		if (vfObjVec != null) {
			//get the vf hashmap with key = deviceId
			HashMap<String, RObject> vfobjMap = mSRIOVUtils.getVFHashmap(vfObjVec);
			// Looked up with lpportId.toString(); a port not found among this adapter's objects
			// passes with no message and no flag.
			vfObj = vfobjMap.get(lpportId.toString());

			if (vfObj != null) {
				HMCLogger.log("vfobj is not null");
				//check for the associated lpar for that logical port			
				Vector lpars = vfObj.associators(148, "Dependent", "Antecedent");
				HMCLogger.log("lpar vectors = " + lpars);
				if (lpars != null && lpars.size() > 0) {
	
					// get the lpar manager of the partition owning the logical port
					OmLparMgr lparmgrloc = mCecMgr.getLparMgr((String) ((RObject)lpars.get(0)).getProperty("Name"));
					if (mLparMgr.getLparIndex() == lparmgrloc.getLparIndex()){
						// Since logical port is assigned to this lpar, then
						// no need to check further
						return;
					}
					
					if(lparmgrloc.isThisLparNotActive()){
						// The owning partition is not active: take the logical port over
						// and mark the owning partition as not bootable.
						try {
							HMCLogger.log("perform stealing SRIOV LP");
							
							// The FSP configuration is cleared first, then the repository updated,
							// and the holder is marked not bootable only after both succeed; a
							// PIHscServerException from any step skips the rest and falls to the
							// report below.
							mCecMgr.getCmdHelper().clearSRIOVVFConfig(lpportId);
							OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);
							sriovUtils.manualUpdateRepositoryRemove(sriov, lpportId, lparmgrloc);
							ArrayList nonBootableLpars = new ArrayList();
							// setStolenLparsToNotBootable takes a list of partition indexes; here
							// the list holds only the previous holder's index.
							nonBootableLpars.add(lparmgrloc.getLparIndexUint16());
							PILparActivateFunc2.setStolenLparsToNotBootable(nonBootableLpars, mCecMgr);
							return;
						} catch (PIHscServerException e) {
						  // taking over failed, report the logical port as owned by the other partition
						  HMCLogger.log(" the logical port with index " + lpportId + " is already associated with lpars: "
								+ lpars.toArray().toString());
						  // Same flag and message as the active-holder branch below, so callers
						  // see a failed takeover exactly as a port held by an active partition.
						  insufficientFlags.add(new UnsignedInt16(8));
						  msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1287", "",
								  new String[] { Integer.toHexString(lpportId.intValue()),
												 lparmgrloc.getUserDefinedName()})+"\n");
						  if(throwException) {
							  throw new PIHscServerException("1287" , 
									  new String[] { Integer.toHexString(lpportId.intValue()),
									  				lparmgrloc.getUserDefinedName() }, null);
						  }
						}
					}else{
						HMCLogger.log(" the logical port with index " + lpportId + " is already associated with lpars: "
								+ lpars.toArray().toString());
						insufficientFlags.add(new UnsignedInt16(8));
					  msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1287", "",
							  new String[] { Integer.toHexString(lpportId.intValue()),
											 lparmgrloc.getUserDefinedName() }) + "\n");
					  if(throwException) {
						  throw new PIHscServerException("1287" , 
								  new String[] { Integer.toHexString(lpportId.intValue()),
								  				lparmgrloc.getUserDefinedName() }, null);
					  }
				          
					}
			  
				}
	  
			}
	  
		}
		
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::isVfAssignedToAnotherLpar()");
	}
	/**
	 * Check the functional state of each Sriov adapter.
	 * 
	 * @param sriov
	 * @param throwException
	 * @return if throwExcpetion is false, return error message; otherwise return error message code.
	 * @throws RException
	 */
	public String checkFunctionalityOfSRIOV(RObject sriov, boolean throwException) throws PIHscServerException, RException {
		// Delegates entirely to the shared OmSRIOVUtils instance; the return and throw behaviour
		// is that helper's.
		return mSRIOVUtils.checkFunctionalityOfSRIOV(sriov, throwException);
	}
	
	/**
	 * validate for the physical port
	 * 
	 * @param lpBean
	 * @param sriov
	 * @param msg
	 * @param throwException
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void validatePhysicalPort(SRIOVLogicalPort2 lpBean, RObject sriov, StringBuffer msg, boolean throwException, Vector insufficientFlags)
			throws RException, PIHscServerException {
		
		// Runs port-level checks in order and stops at the first failure: capacity share,
		// diagnostic mode, promiscuous mode, then Fibre Channel targets. Counts come from the
		// port's objects from associators(165), whose CurrentOptions bits 0x8000 and 0x4000 are
		// the bits allocateSriovAdapters sets for promiscuous and diagnostic ports. Each failure
		// adds a flag and message, throws if throwException is set, and otherwise returns so later
		// checks are skipped.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::validatePhysicalPort()");
		
		// getppObject's result is used without a null check, so lpBean's physical port id must
		// exist on this adapter.
		RObject pprobj = OmSRIOVUtils.getppObject(lpBean.getPhysicalPortId(), sriov);
		
		Vector<RObject> vfPfVec = pprobj.associators(165);
			
			// personality is read and unboxed in both branches, so the adapter must carry it;
			// values matching neither constant skip the capacity check entirely.
			if (((UnsignedInt16) sriov.getProperty("personality")).intValue() == OmSRIOVUtils.PERSONALITY_VALId){
				
				int totalpersonalityA = mSRIOVUtils.getTotalPerA(pprobj);
				UnsignedInt32 personalitySetting = lpBean.getPersonalitySetting();
				// Capacities are in hundredths of a percent, 10000 being the whole port. For
				// example 3000 already assigned plus a request of 7500 makes 10500 and fails with
				// flag 0 and message 1255. A missing or negative setting also fails here.
				if(personalitySetting==null ||personalitySetting.intValue()<0||personalitySetting.intValue()+totalpersonalityA>10000){
					HMCLogger.log("capacity exceeded");
					insufficientFlags.add(new UnsignedInt16(0));
					msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
							"1255", "",
							new String[] {String.valueOf(personalitySetting),
										 Integer.toHexString(lpBean.getLogicalPortId().intValue()),
										 lpBean.getPhysicalPortId().toString()}) + "\n");
				if(throwException){
					throw new PIHscServerException("1255", 
							new String[] {String.valueOf(personalitySetting),
								 		  Integer.toHexString(lpBean.getLogicalPortId().intValue()),
								 		  lpBean.getPhysicalPortId().toString()}, null);
				      }
				    return;
				}
									
			}else if(((UnsignedInt16) sriov.getProperty("personality")).intValue() == OmSRIOVUtils.PERSONALITY_NOT_VALId){
				UnsignedInt32 personalitySetting = lpBean.getPersonalitySetting();
				// On an adapter without valid personality a requested setting is only logged; it
				// is neither rejected nor cleared from the bean.
				if(personalitySetting!=null && personalitySetting.intValue()>0){ //user specified for qos
					HMCLogger.log("adapter doesn't support qos");
				}
			}
	
		//check for duplicate Promis and diagnostic
		int totalDiagVFs = 0;
		int totalPromisVFs = 0;
		Vector<String> diagnosticlogicalPorts = new Vector<String>();
		
		if(vfPfVec!=null)
		{
			for (int j = 0; j < vfPfVec.size(); j++) //stores promiscuous count and diagnostic count
			{
				RObject lpObj = vfPfVec.get(j);
				// CurrentOptions is masked without a null check, so every object on the port must
				// carry it.
				UnsignedInt16 options = (UnsignedInt16) lpObj.getProperty("CurrentOptions");
				// record the promiscuous and diagnostic
				if ((options.shortValue() & 0x8000) != 0) {
					totalPromisVFs++;
				}
				if ((options.shortValue() & 0x4000) != 0) {
					
					totalDiagVFs++;	
					
					// Diagnostic port ids are kept in hex so message 1256 can list the ports that
					// block a non-diagnostic request.
					diagnosticlogicalPorts.add(Integer.toHexString(new UnsignedInt32((String) lpObj.getProperty("DeviceID")).intValue()));
								
				}												
			}
		}
		
		// A diagnostic request fails when the port already holds diagnosticAllowed diagnostic
		// ports, for example 1 allowed and 1 present. Even under that limit, any existing object
		// on the port blocks it with flag 9 and message 1285, so a diagnostic port can only be the
		// first on its port.
		if (SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lpBean.getConfiguredOptions())) {
			UnsignedInt8 diagVFAllowed = (UnsignedInt8) pprobj.getProperty("diagnosticAllowed");
			if (totalDiagVFs >= diagVFAllowed.byteValue()) {
				HMCLogger.log("diag mode vf exceeded");
				insufficientFlags.add(new UnsignedInt16(2));
				msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1284","",new String[] { lpBean.getPhysicalPortId().toString(),lpBean.getAdapterId().toString(),diagVFAllowed.toString()}));
				if (throwException) {					
					throw new PIHscServerException("1284", new String[] { lpBean.getPhysicalPortId().toString(),lpBean.getAdapterId().toString(),diagVFAllowed.toString()},null);
				}
				return;
			}
			// we are trying to add a diagnostic mode VF to a port that already has one or more VF
			if (vfPfVec != null && vfPfVec.size() > 0) {
				HMCLogger.log("trying to set diag mode vf while vfs on the port");
				insufficientFlags.add(new UnsignedInt16(9));
				msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1285","",new String[] { lpBean.getPhysicalPortId().toString(),lpBean.getAdapterId().toString()}));
				
				if(throwException){	
					throw new PIHscServerException("1285",new String[] { lpBean.getPhysicalPortId().toString(),lpBean.getAdapterId().toString()},null);
				}
				return;
			}	
		} else {
			// VF is not diagnostic, if the port has an existing diagnostic VF, we don't allow it
			if (totalDiagVFs > 0) {
				// Conversely a non-diagnostic request is refused while any diagnostic port exists
				// on the physical port, with flag 2 as in the limit case and message 1256.
				HMCLogger.log("trying to set vf while diag vf on the port");
				insufficientFlags.add(new UnsignedInt16(2));
				msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","1256", "",
						new String[] { lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString(),
								Integer.toHexString(lpBean.getLogicalPortId().intValue()),diagnosticlogicalPorts.toString()}));
				if(throwException) {
					throw new PIHscServerException("1256", new String[] { lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString(),
							   Integer.toHexString(lpBean.getLogicalPortId().intValue()),diagnosticlogicalPorts.toString()}, null);
				}
				return;
			}
		}

		// A promiscuous request fails once the count of ports with bit 0x8000 reaches
		// promiscuousAllowed, adding flag 1 and message 1257; an allowance of 0 refuses every
		// promiscuous request.
		if (SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lpBean.getConfiguredOptions())){
			UnsignedInt8 promisVFAllowed = (UnsignedInt8) pprobj.getProperty("promiscuousAllowed");
			if (totalPromisVFs >= promisVFAllowed.byteValue()) {
				HMCLogger.log("promiscuous vf exceeded");
				insufficientFlags.add(new UnsignedInt16(1));
				msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","1257","", new String[] { Integer.toHexString(lpBean.getLogicalPortId().intValue()),promisVFAllowed.toString()}));
				if(throwException){
					throw new PIHscServerException("1257", new String[] { Integer.toHexString(lpBean.getLogicalPortId().intValue()),promisVFAllowed.toString()},null);
				}
				
				return;
			}	
		}

		//need to check FC targets are withing the limit.
		if (lpBean.getLogicalPortType().byteValue() == 2 || lpBean.getLogicalPortType().byteValue() == 3) {
			// Types 2 and 3 need room for their remote targets: the FCTargets of existing type 2
			// or 3 ports plus the request must not exceed PortMaxFCTargets. For example 512 used
			// plus 256 requested against 640 fails with flag 0 and message 1281.
			// getMaxRemoteTargets is unboxed, so it must be set first.
			UnsignedInt16 FCTargets = lpBean.getMaxRemoteTargets();
	
			UnsignedInt16 maxFCTargets = (UnsignedInt16) pprobj.getProperty("PortMaxFCTargets");
			
			int sumFC = 0;
			if(vfPfVec!=null && vfPfVec.size()>0){
				for (int k = 0; k < vfPfVec.size(); k++) {
					RObject lpObj = (RObject) vfPfVec.elementAt(k);
					UnsignedInt8 type = (UnsignedInt8) lpObj.getProperty("Type");
					if(type.byteValue()==2 || type.byteValue()==3){
						UnsignedInt16 target = (UnsignedInt16) lpObj.getProperty("FCTargets");
						// Existing ports without FCTargets add nothing to the sum.
						if(target!=null)
							sumFC += target.intValue();
					}
				}
			}
			int newSum = sumFC+FCTargets.intValue();
			if (maxFCTargets.intValue() < newSum) {
				HMCLogger.log("FC targets exceeded");
				insufficientFlags.add(new UnsignedInt16(0));
				msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","1281", "",
						new String[] { Integer.toHexString(lpBean.getLogicalPortId().intValue()), maxFCTargets.toString(),FCTargets.toString()}));
				if(throwException){
					throw new PIHscServerException("1281", new String[] { Integer.toHexString(lpBean.getLogicalPortId().intValue()), maxFCTargets.toString(),FCTargets.toString()},null);
				}
				
				return;
			}

		}
	
		HMCLogger.log("Exiting::validatePhysicalPort()");	
	}

	/**
	 * validate the config id of the logical port, or assign a free one when none is set
	 * 
	 * @param lpBean
	 * @param sriov
	 * @param lparmgr
	 * @param throwException
	 * @return error message if throwException is false, otherwise null
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public String validateLPConfigId(SRIOVLogicalPort2 lpBean, RObject sriov, OmLparMgr lparmgr, boolean throwException)
			throws RException,PIHscServerException {
		// Rereads maxConfigId from the properties file, rebuilds configIdList from lparmgr's
		// ports, then either checks the bean's config id or assigns one. A given id must not
		// exceed maxConfigId (message 1274) or already be used in the partition (1275). A missing
		// or negative id is replaced with the lowest free id from 0 to maxConfigId inclusive: used
		// ids 0, 1 and 3 give 2. If all are taken, 1276 results. Without throwException errors
		// return as strings and success as null.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateLPConfigId()");
		String retstr = null;
		UnsignedInt16 configid = lpBean.getConfigId();
		
		Properties props = new Properties();
		FileInputStream propsIn = null;
    	
		try {
			
			// Read failures and a non-numeric value are only printed, leaving maxConfigId as it
			// was: 1024 or the value from an earlier call.
			propsIn = new FileInputStream(HMC_PROPERTIES_FILE_NAME);
			props.load(propsIn);
			
			String propStr = props.getProperty(MAX_CONFIG_ID);
			if (propStr != null)
				maxConfigId = Integer.parseInt(propStr);
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} finally {
			// Closed in finally so the stream is released whether load or parsing succeeded or
			// failed.
			if (propsIn != null) {
				try {
					propsIn.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
    	
        
		// The list is rebuilt before either branch so it reflects the partition's ports at the
		// time of this call, not of an earlier one.
		initializeCofigList(lparmgr);
		if(configid!=null && configid.intValue()>=0) {
			if(configid.intValue() > maxConfigId) {
				if(throwException){
					throw new PIHscServerException("1274",
							new String[] {Integer.toString(maxConfigId)},null);
				}else {
					return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1274", "",
							new String[] {Integer.toString(maxConfigId)});
				}
			}
			// An empty list means every id up to the maximum is free, so the duplicate test is
			// skipped.
			if(configIdList != null && configIdList.size() > 0) {
				boolean found = configIdList.contains(configid);
				if(found) {
					//config id conflicted.
					if(throwException){
						throw new PIHscServerException("1275",
								new String [] {configid.toString(), lparmgr.getUserDefinedName()},null);
					}else {
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1275", "",
								new String[] {configid.toString(), lparmgr.getUserDefinedName()});
					}
				}
			}
		}else {
			//assign the config id for user
			for(int i = 0; i <= maxConfigId; i++) {
				// Assignment returns as soon as a free id is set, so the exit log below is not
				// written on this path.
				UnsignedInt16 con = new UnsignedInt16(i);
				if(!configIdList.contains(con)) {
					lpBean.setConfigId(con);
					return null;
				}
			}
			if(throwException){
				throw new PIHscServerException("1276",
						new String [] {lparmgr.getUserDefinedName()},null);
			}else {
				return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1276", "",
						new String[] {lparmgr.getUserDefinedName()});
			}
		}
		// Reached only when a supplied id passed both checks; retstr is still null here.
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateLPConfigId()");
		return retstr;
	}
	
	

	
	/**
	 * Initialize the configIdList
	 * @param lparmgr
	 * @throws RException 
	 */
	private void initializeCofigList(OmLparMgr lparmgr) throws RException {
		// Collects the configID of each object from the partition's associators(148) into a new
		// list, replacing any earlier one. A null result gives an empty list, and an object
		// without configID adds a null entry.
		Vector<RObject> sriovLPlpar = lparmgr.getObject().associators(148);
		configIdList = new ArrayList<UnsignedInt16>();
		if(null != sriovLPlpar) {
			for(int i = 0; i < sriovLPlpar.size(); i++) {
				RObject lport = sriovLPlpar.get(i);
				configIdList.add((UnsignedInt16)lport.getProperty("configID"));
			}
		}
	}
	
	
	
public String validateLPMacAddress(SRIOVLogicalPort2 lpBean, boolean throwException, StringBuffer aSetToProfile)
			throws PIHscServerException,RException {
		
		// Settles the port's MAC address, then checks its MAC filters. A missing directive value
		// is first set to 0. A given address must pass the multicast and local admin bit checks in
		// MacAddressControlUtils; otherwise one is generated from the partition id and config id,
		// so getConfigId must already be set. Every failure maps to message 1260 with the config
		// id in hex and the utility's own message text.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils:validateLPMacAddress()");
		
		//1) validate the MAC address
		//  make sure it's multicast bit in not set and local admin bit is cleared if none zero mac address is been set.
		HMCLogger.log("lpBean:"+lpBean.toString());
		
		HMCLogger.log("check directives");
		if(lpBean.getMacAddrDirectives() == null) {
			HMCLogger.log("set directives to 0");
			lpBean.setMacAddrDirectives(new UnsignedInt16(0));
		}
		String macaddr = lpBean.getMacAddress();
		
		// An empty string counts as no address, so a generated one replaces it.
		if(macaddr!=null && macaddr.length()>0) { //set has mac value
			HMCLogger.log("Using user-defined MAC address provided: "+macaddr);
			try {
			    MacAddressControlUtils.validateMacAddressMulticastBit(macaddr);
			    MacAddressControlUtils.validateMacAddressLocalAdminBit(macaddr); 
			} catch (com.ibm.hsc.common.exceptions.PIHscServerException e) {
				 if(throwException) {
					throw new PIHscServerException("1260",new String[] { Integer.toHexString(lpBean.getConfigId().intValue()), e.getErrorMsg() }, null);
				 }else {
					return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1260" , "",
							                                    new String[] { Integer.toHexString(lpBean.getConfigId().intValue()), e.getErrorMsg() });
				 }
			}
			HMCLogger.log("User defined MAC address passed validation");
			
		
		}else {//use a system generated mac address
			String generatedMAC = mSRIOVUtils.generateSRIOVEthLPMAC(lpBean.getLparId(), lpBean.getConfigId());
			lpBean.setMacAddress(generatedMAC);
			// A generated address appends "true" to aSetToProfile when it is not null; the
			// contains test keeps the buffer from growing when the same buffer is passed for
			// several ports.
			if(aSetToProfile!=null && !aSetToProfile.toString().contains("true")){
				HMCLogger.log("System generated MAC address will be saved to profile");
				aSetToProfile.append("true");
			}
		}
		
		
		
		//2) validate filter mac's
		HMCLogger.log("Check filter MAC addresses");
		// Filters are validated for user-given and generated addresses alike; the config id is
		// passed as a hex string with the directives and filters, and success returns null.
		try {
            MacAddressControlUtils.validateMacAddrCtrls(ByteUtilities.toHexString(lpBean.getConfigId()), lpBean
                    .getMacAddrDirectives(), lpBean.getMacAddrFilters(), Integer.valueOf(3));
            return null;
        } catch (com.ibm.hsc.common.exceptions.PIHscServerException e) {
        	if(throwException) {
			throw new PIHscServerException("1260",new String[] { Integer.toHexString(lpBean.getConfigId().intValue()), e.getErrorMsg() }, null);
		}else {
			return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1260" , "",
					                                    new String[] { Integer.toHexString(lpBean.getConfigId().intValue()), e.getErrorMsg() });
		}
        }
	}
	
	public String validateLPMacAddress(SRIOVLogicalPort2 lpBean, boolean throwException)
			throws PIHscServerException, RException {
			// Passes a fresh buffer, so the mark saying a generated address should be saved to the
			// profile is discarded.
			return 	validateLPMacAddress(lpBean,throwException,new StringBuffer(""));
	}

	/**
	 * validate the port vlan id of the logical port against the physical port
	 * 
	 * @param lpBean
	 * @param pport
	 * @param throwException
	 * @return error message if throwException is false, otherwise null
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public String validatePVID(SRIOVLogicalPort2 lpBean, RObject pport, boolean throwException)
			throws RException, PIHscServerException {
		// A non-zero port VLAN id needs the PVID capability bit (4), else message 12B6, or 12B7
		// when no config id is set. Zero passes as the default. Any other value must lie within
		// minPVID..maxPVID inclusive: with 1..4094, 4095 fails with 1290, or 1289 without a config
		// id. A missing value is set to 0 on the bean and passes.
		HMCLogger.log("Entering:OmLparSriovAllocation:validatePVID()");
		HMCLogger.log("first validate capability");
		
		UnsignedInt16 portCaps = (UnsignedInt16)pport.getProperty("PortCapabilities");
		// PhysicalPortID is used only in the messages.
		UnsignedInt8 portId = (UnsignedInt8)pport.getProperty("PhysicalPortID");
		boolean supportsPVID = false;
		if(portCaps!=null && (portCaps.intValue()&PORT_SUPPORTS_PVID) == PORT_SUPPORTS_PVID){
			HMCLogger.log("port supports pvid");
			supportsPVID = true;
		}
		
		UnsignedInt16 pvid = lpBean.getPortVlanId();
		if(pvid!=null){
			if(pvid.intValue() != 0 && !supportsPVID){
				if(throwException){
					if(lpBean.getConfigId()!=null)
						throw new PIHscServerException("12B6",new String[]{lpBean.getConfigId().toString(), pvid.toString(), portId.toString(),Integer.toString(0)},null);
					else
						throw new PIHscServerException("12B7",new String[]{pvid.toString(), portId.toString(),Integer.toString(0)},null);
				}else{
					if(lpBean.getConfigId()!=null)
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12B6","", new String[]{lpBean.getConfigId().toString(), pvid.toString(), portId.toString(),Integer.toString(0)});
					else
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12B7","", new String[]{pvid.toString(), portId.toString(),Integer.toString(0)});
				}
			}
			if(pvid.intValue() == 0){
				HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePVID() is default");
				return null;
			}
			// minPVID and maxPVID are unboxed directly, so a port reaching this point must carry
			// both.
			UnsignedInt16 minpvid =(UnsignedInt16) pport.getProperty("minPVID");
			UnsignedInt16 maxpvid =(UnsignedInt16) pport.getProperty("maxPVID");
		
			if(pvid.intValue() != 0 && (pvid.intValue()>maxpvid.intValue() || pvid.intValue()<minpvid.intValue())){
				if(throwException){
					if(lpBean.getConfigId()!=null)
						throw new PIHscServerException("1290", new String[]{lpBean.getConfigId().toString(),minpvid.toString(),
								maxpvid.toString(), lpBean.getAdapterId().toString(), ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),pvid.toString()},null);
					else
						throw new PIHscServerException("1289", new String[]{minpvid.toString(),
								maxpvid.toString(), lpBean.getAdapterId().toString(), ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),pvid.toString()},null);
				}else{
					if(lpBean.getConfigId()!=null)
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1290","",new String[]{lpBean.getConfigId().toString(),minpvid.toString(),
								maxpvid.toString(), lpBean.getAdapterId().toString(), ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),pvid.toString()});
					else
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1289","",new String[]{minpvid.toString(),
								maxpvid.toString(), lpBean.getAdapterId().toString(), ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),pvid.toString()});
				}
			}
		}else{
			lpBean.setPortVlanId(new UnsignedInt16(0));
			HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePVID() set default");
			return null;
		}
		
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePVID()");
		return null;
	}
	
	public String validateFCoEVlanID(SRIOVLogicalPort2 lpBean, RObject pport, boolean throwException)
			throws RException, PIHscServerException {
		// Applies the rules of validatePVID to the bean's VLAN id, including the PVID capability
		// bit: 12B8 or 12B9 for an unsupported port, 12AF or 12B0 for a value outside
		// minPVID..maxPVID inclusive. Zero passes, and a missing id is set to 0 on the bean and
		// passes.
		HMCLogger.log("Entering:OmLparSriovAllocationutils::validateFCoEVlanID()");
		UnsignedInt16 vid = lpBean.getVlanId();
		HMCLogger.log("first validate capability");
		
		UnsignedInt16 portCaps = (UnsignedInt16)pport.getProperty("PortCapabilities");
		UnsignedInt8 portId = (UnsignedInt8)pport.getProperty("PhysicalPortID");
		boolean supportsPVID = false;
		if(portCaps!=null && (portCaps.intValue()&PORT_SUPPORTS_PVID) == PORT_SUPPORTS_PVID){
			HMCLogger.log("port supports pvid");
			supportsPVID = true;
		}
		
		// vid and pvid both come from getVlanId; pvid drives the capability and default checks and
		// vid the range check.
		UnsignedInt16 pvid = lpBean.getVlanId();
		if(pvid!=null){
			if(pvid.intValue() != 0 && !supportsPVID){
				if(throwException){
					if(lpBean.getConfigId()!=null)
						throw new PIHscServerException("12B8",new String[]{lpBean.getConfigId().toString(), pvid.toString(), portId.toString(),Integer.toString(0)},null);
					else
						throw new PIHscServerException("12B9",new String[]{pvid.toString(), portId.toString(),Integer.toString(0)},null);
				}else{
					if(lpBean.getConfigId()!=null)
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12B8","", new String[]{lpBean.getConfigId().toString(), pvid.toString(), portId.toString(),Integer.toString(0)});
					else
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12B9" ,"",new String[]{pvid.toString(), portId.toString(),Integer.toString(0)});
				}
			}
			if(pvid.intValue() == 0){
				HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateVlandID(): is default");
				return null;
			}
			
			if(vid!=null){
				UnsignedInt16 minpvid =(UnsignedInt16) pport.getProperty("minPVID");
				UnsignedInt16 maxpvid =(UnsignedInt16) pport.getProperty("maxPVID");
			
				if(vid.intValue() != 0 && (vid.intValue()>maxpvid.intValue() || vid.intValue()<minpvid.intValue())){
					if(throwException){
						if(lpBean.getConfigId()!=null)
							throw new PIHscServerException("12AF", new String[]{lpBean.getConfigId().toString(),minpvid.toString(),
									maxpvid.toString(), lpBean.getAdapterId().toString(), ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),vid.toString()},null);
						else
							throw new PIHscServerException("12B0", new String[]{minpvid.toString(),
									maxpvid.toString(), lpBean.getAdapterId().toString(), ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),vid.toString()},null);
					}else{
						if(lpBean.getConfigId()!=null)
							return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12AF","",new String[]{lpBean.getConfigId().toString(),minpvid.toString(),
									maxpvid.toString(), lpBean.getAdapterId().toString(), ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),vid.toString()});
						else
							return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12B0","",new String[]{minpvid.toString(),
									maxpvid.toString(), lpBean.getAdapterId().toString(), ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),vid.toString()});
					}
				}
			}
		}else{
			lpBean.setVlanId(new UnsignedInt16(0));
			HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateVlandID(): set default");
			return null;
		}
		
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateFCoEVlanID()");
		return null;
	}
	
	
	/**
	 * get the current assigned total capacity for a given physical port
	 * @param pport
	 * @return
	 * @throws RException
	 */
	public int getCurrCapacity(RObject pport) throws RException{
		// Sums personalitySetting over the port's objects from associators(165), skipping those
		// without it. For example 2000 and 3500 give 5500, and a null or empty result gives 0.
		int assignedCapacity = 0;
		
		Vector<RObject> vfpfVec = pport.associators(165);
		if(vfpfVec!=null){
			for(int i=0; i<vfpfVec.size(); i++){
				UnsignedInt32 cap = (UnsignedInt32)vfpfVec.get(i).getProperty("personalitySetting");
				if(cap!=null)
					assignedCapacity+=cap.intValue();
			}
		}
		return assignedCapacity;
	}
	
	/**
	 * validate the current assigned total capacity
	 * @param pport
	 * @param personalitySetting
	 * @param throwException
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public String validateCapacityTotal(SRIOVLogicalPort2 logicalPort, RObject pport, UnsignedInt32 personalitySetting, boolean throwException) throws RException, PIHscServerException{
		// Adds the requested share to what the port already holds and fails above 10000, the whole
		// port. For example 9000 assigned plus 1500 gives 10500 and message 1293 with 15.0, 100.0
		// and 90.0, or 128A without a config id. A total of exactly 10000 passes. Values are
		// divided by 100 only for display.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateCapacityTotal()");
		int assignedCapacity = getCurrCapacity(pport);
		int newTotal = assignedCapacity;
		HMCLogger.log("validateCapacityTotal  before adding present assignedCapacity "+ assignedCapacity+ "personalitySetting "+personalitySetting.intValue());
		if(personalitySetting!=null){			
			newTotal+=personalitySetting.intValue();
		}
		if(newTotal > 10000){
			HMCLogger.log("newTotal: "+newTotal+" OmSRIOVUtils.PHY_PORT_CAPACITY "+10000);
			if(throwException){
				if(logicalPort.getConfigId()!=null)
					throw new PIHscServerException("1293",					
							           new String[]{logicalPort.getConfigId().toString(), 
							           Float.toString(personalitySetting.intValue()/100.0F), 
							           Float.toString(100.0F),
							           Float.toString(assignedCapacity/100.0F)},null);
				else
					throw new PIHscServerException("128A",
							           new String[]{
							           Float.toString(personalitySetting.intValue()/100.0F), 
							           Float.toString(100.0F),
							           Float.toString(assignedCapacity/100.0F)},null);
			}else{
				if(logicalPort.getConfigId()!=null)
					return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
							                               "1293","",
							           new String[]{logicalPort.getConfigId().toString(), 
							           Float.toString(personalitySetting.intValue()/100.0F), 
							           Float.toString(100.0F),
							           Float.toString(assignedCapacity/100.0F)});
				else
					return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
							                                    "128A","",
							           new String[]{
							           Float.toString(personalitySetting.intValue()/100.0F), 
							           Float.toString(100.0F),
							           Float.toString(assignedCapacity/100.0F)});
			}
		}
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateCapacityTotal()");
		return null;
	}
	
	
	/**
	 * validate priority setting
	 * @param logicalPort
	 * @param pport
	 * @param priority
	 * @param throwException
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public String validatePriority(SRIOVLogicalPort2 logicalPort, RObject pport, UnsignedInt8 priority, boolean throwException) throws RException, PIHscServerException{
		// A non-zero priority needs the IEEE 802.1Q priority capability bit (2), else message 12BA
		// or 12BB. It must then be at most MAX_PRIORITY, so 8 fails with 12B3 or 12B4 while 0
		// through 7 pass. A missing priority is set to 0 on the bean and passes.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::validatePriority()");
		HMCLogger.log("validate priority capability");
		HMCLogger.log("priority:"+ priority);
		
		UnsignedInt16 portCaps = (UnsignedInt16)pport.getProperty("PortCapabilities");
		UnsignedInt8 portId = (UnsignedInt8)pport.getProperty("PhysicalPortID");
		boolean supportsPriority = false;
		if(portCaps!=null && (portCaps.intValue()&PORT_SUPPORTS_IEEE_8021Q_PRIORITY) == PORT_SUPPORTS_IEEE_8021Q_PRIORITY){
			HMCLogger.log("port supports priority");
			supportsPriority = true;
		}
		
		if(priority!=null && priority.intValue() != 0 && !supportsPriority){
			if(throwException){
				if(logicalPort.getConfigId()!=null)
					throw new PIHscServerException("12BA",new String[]{logicalPort.getConfigId().toString(), priority.toString(), portId.toString(),Integer.toString(0)},null);
				else
					throw new PIHscServerException("12BB",new String[]{priority.toString(), portId.toString(),Integer.toString(0)},null);
			}else{
				if(logicalPort.getConfigId()!=null)
					return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12BA","", new String[]{logicalPort.getConfigId().toString(), priority.toString(), portId.toString(),Integer.toString(0)});
				else 
					return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12BB","", new String[]{priority.toString(), portId.toString(),Integer.toString(0)});
			}
		}
		
		if(priority != null){
			if(priority.intValue() > MAX_PRIORITY){
				if(throwException){
					if(logicalPort.getConfigId()!=null)
						throw new PIHscServerException("12B3",new String[]{logicalPort.getConfigId().toString(), Integer.toString(priority.byteValue()), Integer.toString(MIN_PRIORITY),Integer.toString(MAX_PRIORITY)},null);
					else
						throw new PIHscServerException("12B4",new String[]{Integer.toString(priority.byteValue()), Integer.toString(MIN_PRIORITY),Integer.toString(MAX_PRIORITY)},null);
				}else{
					if(logicalPort.getConfigId()!=null)
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12B3","", new String[]{logicalPort.getConfigId().toString(), Integer.toString(priority.byteValue()), Integer.toString(MIN_PRIORITY),Integer.toString(MAX_PRIORITY)});
					else
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12B4","", new String[]{Integer.toString(priority.byteValue()), Integer.toString(MIN_PRIORITY),Integer.toString(MAX_PRIORITY)});
				}
			}
			HMCLogger.log("Exiting:OmLparSriovAllocationUtils::valitePriority() -- passed validation");
			return null;
			
		}else{
			logicalPort.setQoSPriority(new UnsignedInt8((short) 0));
			HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePriority()--set default");
			return null;
		}
	}
	
	/**
	 * validate the allowed priorities
	 * @param logicalPort
	 * @param pport
	 * @param throwException
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public String validateAllowedPriorities(SRIOVLogicalPort2 logicalPort, RObject pport, boolean throwException) throws RException, PIHscServerException{
		// The allowed priorities are an eight-bit mask. Zero passes at once, and a missing mask is
		// set to 0 at the end. A non-zero mask needs the priority ACL list capability bit (1),
		// else 12BC or 12BD. Each requested bit must also be set in the port's
		// SupportedPriorityACL, otherwise 12BE or 12BF quotes both masks as text from
		// getAllowedPriorities.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateAllowedPriorities()");
		HMCLogger.log("First validate capability");
		
		UnsignedInt16 portCaps = (UnsignedInt16)pport.getProperty("PortCapabilities");
		UnsignedInt8 portId = (UnsignedInt8)pport.getProperty("PhysicalPortID");
		boolean supportsPriorityACL = false;
		if(portCaps!=null && (portCaps.intValue()&PORT_SUPPORTS_PRIORITY_ACL_LIST) == PORT_SUPPORTS_PRIORITY_ACL_LIST){
			HMCLogger.log("port supports priority acl");
			supportsPriorityACL = true;
		}
		
		UnsignedInt8 priorityACL = logicalPort.getAllowedPriorities();
		HMCLogger.log("DEBUG: priorityACL:"+priorityACL);
		if(priorityACL!=null && priorityACL.intValue()==0){
			HMCLogger.log("priority acl is none.");
			return null;
		}
		
		String aclList = "";
		// The text form is built before the null test, so getAllowedPriorities also receives a
		// null mask when none was given.
		aclList = SRIOVLogicalPortHelper2.getAllowedPriorities(priorityACL);
		HMCLogger.log("DEBUG: aclList:"+aclList);
		if(priorityACL!=null){
			if(priorityACL.intValue() != 0 && !supportsPriorityACL){
				if(throwException){
					if(logicalPort.getConfigId()!=null)
						throw new PIHscServerException("12BC",new String[]{logicalPort.getConfigId().toString(), aclList, portId.toString()},null);
					else
						throw new PIHscServerException("12BD",new String[]{aclList, portId.toString()},null);
				}else {
					if(logicalPort.getConfigId()!=null)
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12BC","", new String[]{logicalPort.getConfigId().toString(), aclList, portId.toString()});
					else 
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12BD","", new String[]{aclList, portId.toString()});
				}
			}else if(priorityACL.intValue() == 0){
				HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateAllowedPriorities()--default");
				return null;
			}else{ //need to check for allowed priority
				
				// SupportedPriorityACL is unboxed inside the loop, so a port with the ACL
				// capability bit must carry it.
				UnsignedInt8 supportedACL = (UnsignedInt8) pport.getProperty("SupportedPriorityACL");
				String supportedACLList = SRIOVLogicalPortHelper2.getAllowedPriorities(supportedACL);
				
				// Walks the bits from 0x80 down to 0x01 by halving; a request of 0xC0 against
				// support 0x80 fails at bit 0x40.
				int bit = 0x80;
				for(int i=0; i<=7; i++){
					if((priorityACL.intValue() & bit) == bit && (supportedACL.intValue()&bit)!=bit ){
						if(throwException){
							if(logicalPort.getConfigId()!=null)
								throw new PIHscServerException("12BE",
								                           new String[]{logicalPort.getConfigId().toString(), aclList, portId.toString(),supportedACLList},null);
							else
								throw new PIHscServerException("12BF",
								                           new String[]{aclList, portId.toString(),supportedACLList},null);
						}else{
							if(logicalPort.getConfigId()!=null)
								return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
								                                		"12BE","",
								                           				new String[]{logicalPort.getConfigId().toString(), aclList, portId.toString(),supportedACLList});
							else 
								return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
								                                		"12BF","",
								                           				new String[]{aclList, portId.toString(),supportedACLList});
						}
					}
					bit = bit/2;
				}
			}
		}else {
			logicalPort.setAllowedPriorities(new UnsignedInt8((short) 0));
			HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateAllowedPriorities()--set default");
			return null;
		}
		HMCLogger.log("Exiting: OmLparSriovAllocationUtils::validateAllowedPriorities()");
		return null;
	}
	
	
	
	public String validateCapacity(SRIOVLogicalPort2 logicalPort, UnsignedInt32 personalitySetting, UnsignedInt8 type, RObject pport, boolean checkTotal, boolean throwException) throws RException, PIHscServerException{
		// Granularity comes from NICPersonalityValue for Ethernet and FCoEPersonalityValue for
		// FCoE. A missing or zero setting takes the granularity as default, both locally and on
		// the bean. Otherwise it must lie within granularity..10000 (1295 or 1296), then
		// optionally fit the port total through validateCapacityTotal, then be a multiple of the
		// granularity (1294 or 128B).
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateCapacity()");
		
		UnsignedInt32 granularity = null;
		if(type.intValue() == OmSRIOVUtils.ETH_TYPE){
			granularity = (UnsignedInt32) pport.getProperty("NICPersonalityValue");
		}else if(type.intValue() == OmSRIOVUtils.FCoE_TYPE){
			granularity = (UnsignedInt32) pport.getProperty("FCoEPersonalityValue");
		}
		
		if(personalitySetting==null || personalitySetting.intValue()==0){
			// The default is the smallest share the port allows, for example 200 when the
			// granularity is 200, which then also passes the multiple test below.
			personalitySetting = new UnsignedInt32(granularity.intValue());
			logicalPort.setPersonalitySetting(new UnsignedInt32(granularity.intValue()));
			HMCLogger.log("set perosnality to default:"+granularity);
		}else if((personalitySetting.intValue() >= granularity.intValue() && personalitySetting.intValue()<=10000) || 
				personalitySetting.intValue() == 10000){
			// within range
		}else{ // not in range
			// Reached when the setting is below the granularity or above 10000; with granularity
			// 200, both 100 and 10001 fail with 1295, or 1296 without a config id.
			if(throwException){
				if(logicalPort.getConfigId()!=null)
					throw new PIHscServerException("1295",
						new String[]{logicalPort.getConfigId().toString(), Float.toString(personalitySetting.intValue()/100.0F),
						Float.toString(granularity.intValue()/100.0F),
						Float.toString(100.0F)},null);
				else
					throw new PIHscServerException("1296",
						new String[]{Float.toString(personalitySetting.intValue()/100.0F),
						Float.toString(granularity.intValue()/100.0F),
						Float.toString(100.0F)},null);
			}else{
				if(logicalPort.getConfigId()!=null) {
					HMCLogger.log("personalitysetting:"+personalitySetting);
					return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1295","",
						new String[]{logicalPort.getConfigId().toString(), Float.toString(personalitySetting.intValue()/100.0F),
						Float.toString(granularity.intValue()/100.0F),
						Float.toString(100.0F)});
				}else {
					HMCLogger.log("personalitysetting:"+personalitySetting);
					return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1296","",
						new String[]{Float.toString(personalitySetting.intValue()/100.0F),
						Float.toString(granularity.intValue()/100.0F),
						Float.toString(100.0F)});
				}
			}
		}
		
		if(checkTotal){
			String args = validateCapacityTotal(logicalPort, pport, personalitySetting, throwException);
			// With throwException the total check throws by itself; without it, its message is
			// returned before the multiple test runs.
			if(!throwException && args!=null && args.length()>0){
				return args;
			}
		}
		
		//check the capacity is a multiple of the personality increment for this port. 
		if(granularity!=null && granularity.intValue()>0){
			int capacity = personalitySetting.intValue();
			
			int gra = granularity.intValue();
			
			// For example 250 % 200 leaves 50 and fails, while 400 leaves 0 and passes.
			int check = capacity%gra;
			
			if(check!=0){
				if(throwException){
					if(logicalPort.getConfigId()!=null)
						throw new PIHscServerException("1294",
							new String[]{logicalPort.getConfigId().toString(), Float.toString(personalitySetting.intValue()/100.0F),
							Float.toString(granularity.intValue()/100.0F)},null);
					else
						throw new PIHscServerException("128B",
							new String[]{Float.toString(personalitySetting.intValue()/100.0F),
							Float.toString(granularity.intValue()/100.0F)},null);
				}else{
					if(logicalPort.getConfigId()!=null)
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1294","",
							new String[]{logicalPort.getConfigId().toString(), Float.toString(personalitySetting.intValue()/100.0F),
							Float.toString(granularity.intValue()/100.0F)});
					else
						return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "128B","",
							new String[]{Float.toString(personalitySetting.intValue()/100.0F),
							Float.toString(granularity.intValue()/100.0F)});
				}
			}
		}
		
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateCapacity()");
		
		return null;
	}
	
	/**
	 * validate the vlan id limit
	 * @param logicalPort
	 * @param vlanList
	 * @param throwException
	 * @return
	 * @throws PIHscServerException
	 */
	public String validateVlanLimit(SRIOVLogicalPort2 logicalPort, ArrayList<UnsignedInt16> vlanList, boolean throwException) throws PIHscServerException{
		// A null list passes; a list longer than OmSRIOVUtils.MAX_VLAN_PER_VF fails with 1291, or
		// 1259 without a config id. This method returns text from getMessage rather than
		// encodeNLSMsg.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateVlanLimit()");
		
		if(vlanList!=null){
			HMCLogger.log("vlanList size:"+vlanList.size());
			if(vlanList.size()>OmSRIOVUtils.MAX_VLAN_PER_VF){
				if(throwException){
					if(logicalPort.getConfigId()!=null)
						throw new PIHscServerException("1291",
						                           new String[]{logicalPort.getConfigId().toString(), 
														        Integer.toString(vlanList.size()), 
														        logicalPort.getAdapterId().toString(), 
														        Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)},null);
					else
						throw new PIHscServerException("1259",
						                           new String[]{Integer.toString(vlanList.size()), 
														        logicalPort.getAdapterId().toString(), 
														        Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)},null);
				}else{
					if(logicalPort.getConfigId()!=null)
						return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1291","",
						                           new String[]{logicalPort.getConfigId().toString(), 
														        Integer.toString(vlanList.size()), 
														        logicalPort.getAdapterId().toString(), 
														        Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)});
					else
						return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1259","",
						                           new String[]{Integer.toString(vlanList.size()), 
														        logicalPort.getAdapterId().toString(), 
														        Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)});
				}
			}
			
		}
		
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateVlanLimit()");
		return null;
	}
	
	public String validateVlanIds(SRIOVLogicalPort2 logicalPort, ArrayList<UnsignedInt16> vlanList, RObject pport, boolean limit, boolean throwException) throws RException, PIHscServerException{
		
		// Optionally runs validateVlanLimit first, then reports every id outside the port's
		// minVLANID..maxVLANID with message 1292, or 128C without a config id.
		// validateSRIOVAttributes passes limit false because it calls validateVlanLimit itself
		// just before.
		if(vlanList!=null){
			if (limit) {
				String args = validateVlanLimit(logicalPort, vlanList, throwException);
				if (!throwException && args != null && args.length() > 0) {
					return args;
				}
			}
			
			// If either bound is missing, getAdditionalVlanIdsOutOfrange returns null and nothing
			// is reported.
			UnsignedInt16 minVLANID =(UnsignedInt16) pport.getProperty("minVLANID");
			UnsignedInt16 maxVLANID =(UnsignedInt16) pport.getProperty("maxVLANID");
			//compare with all the list with min and max
			String ids = getAdditionalVlanIdsOutOfrange(minVLANID, maxVLANID, vlanList);
			HMCLogger.log("ids returned:"+ids);
			// The port id is read only when there is something to report.
			if(ids!=null && ids.length()>0){
				UnsignedInt8 pid = (UnsignedInt8) pport.getProperty("PhysicalPortID");
				System.out.println("validateVlanIds ids "+ ids);
				if(throwException){
					if (logicalPort.getConfigId() != null)
						throw new PIHscServerException("1292",
							    new String[] { logicalPort.getConfigId().toString(), ids,
								    logicalPort.getAdapterId().toString(), pid.toString(), minVLANID.toString(),
								    maxVLANID.toString() },null);								
					else
						throw new PIHscServerException("128C",
								    new String[] { ids,
								    logicalPort.getAdapterId().toString(), pid.toString(), minVLANID.toString(),
								    maxVLANID.toString() },null);	
				}else{
					if(logicalPort.getConfigId()!=null)
						return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1292","",
							            	new String[] { logicalPort.getConfigId().toString(), ids,
								    logicalPort.getAdapterId().toString(), pid.toString(), minVLANID.toString(),
								    maxVLANID.toString() });
					else
						return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "128C","",
							            	new String[] { ids,
								    logicalPort.getAdapterId().toString(), pid.toString(), minVLANID.toString(),
								    maxVLANID.toString() });
					
				}
			}
		}
		
		return null;
	}
	
	public String getAdditionalVlanIdsOutOfrange(UnsignedInt16 minVLANID, UnsignedInt16 maxVLANID, ArrayList<UnsignedInt16> vlanList){
		
		// Lists the ids outside min..max inclusive, each as a space, the id and a comma; 65535 is
		// never listed. For example min 1, max 4094 and [10, 5000, 65535] give " 5000,". All in
		// range gives an empty string, and any null argument gives null.
		System.out.println("getAdditionalVlanIdsOutOfrange minVLANID "+minVLANID
				+ "maxVLANID "+maxVLANID
				+ "vlanList "+vlanList);
		if(minVLANID!=null && maxVLANID!=null && vlanList!=null){
			int minvlan = minVLANID.intValue();
			int maxvlan = maxVLANID.intValue();
			String ids = "";
			for(int i=0; i<vlanList.size(); i++){
				HMCLogger.log("QBRANT:vlanList.get:"+i+"="+vlanList.get(i));
				if(vlanList.get(i).intValue()!= 65535 && 
					(vlanList.get(i).intValue()>maxvlan || vlanList.get(i).intValue()<minvlan)){
					ids +=" "+vlanList.get(i).toString()+",";
					
				}
			}
			
			return ids;
		}
		
		return null;
	}
	
	/**
	 * for each SRIOV logical port, allocate the resource for the sriov adapters
	 * through the FSP interface.
	 * Bean.logicalPortType: 0x01: ETH type, 0x03: FCOE type, 0x02: FC type
	 * @param vfBean
	 * @throws RException
	 * @throws PIHscServerException 
	 * @throws PIHscCmdMgrException 
	 */
	public void allocateSriovAdapters(SRIOVLogicalPort2 vfBean)
			throws PIHscServerException, PIHscCmdMgrException,RException {

		// Turns a bean into an FSP logical port request. Option bits come from the bean: 0x8000
		// for promiscuous, 0x4000 for diagnostic, 0x2000 when MAC directives are neither 0 nor
		// 16384. Ethernet ports also send up to 20 VLAN ids and up to 4 filter MAC addresses.
		// Missing values get defaults, then the request goes to setSriovEthLogicalPortParam or
		// setSriovFCoELogicalPortParam. Command failures become message 1297 naming the port in
		// hex.
		HMCLogger.log("--> SRIOV Activation: allocate SRIOV Adapters");
		

		// checksriov's result is passed on to the default lookups below without a null check, so
		// the adapter id must exist.
		RObject sriov = OmSRIOVUtils.checksriov(vfBean.getAdapterId(), mCecMgr);
		
		short options = 0;
		if (SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(vfBean.getConfiguredOptions())){
			options |= 0x8000;
		}
		if (SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(vfBean.getConfiguredOptions())) {
			options |= 0x4000;
		}
		
		// restrict MAC addresses unless none or all are allowed
		UnsignedInt16 mac = vfBean.getMacAddrDirectives();
		HMCLogger.log("Mac address directives while adding ETH LP: "+ mac);
		// Same rule as validateMacVlanAclConsistency: directives of 0 or 16384 leave MAC addresses
		// unrestricted and set no bit.
		if(mac!=null && (mac.intValue()!=16384) && mac.intValue()!=0){
			HMCLogger.log("MAC restrictions enabled");
			options |= 0x2000;
		}

		
		
		UnsignedInt8 tunBuf = vfBean.getTuningBufferId();
		
		UnsignedInt8 vlanNum = null;
		
		UnsignedInt16[] vlans = new UnsignedInt16[0];
		// Text form of the allowed VLAN ids; "all" stands for every id, as the other checks in
		// this class read it.
		String vlanstr =  SRIOVLogicalPortHelper2.getVlanIds(vfBean.getAllowedVlanIds());		
		String[] macaddr = new String[0];
	
		if (vfBean.getLogicalPortType().byteValue() == ETH_TYPE) {
			
			// For "all" the count is -1 cast to short and the id array stays empty.
			if(vlanstr!=null && vlanstr.equals("all")){
				vlanNum = new UnsignedInt8((short)-1);
				
			}else if(vlanstr!=null){
			  ArrayList<UnsignedInt16> vlanlist = vfBean.getAllowedVlanIds();
			  // Drop vlan IDs outside the valid range 1..4094 before picking
			  // at most 20 of them.
			  for (int j = 0; j < vlanlist.size(); j++) {
				  int vlanfromList = vlanlist.get(j).intValue();
				  if (vlanfromList < 1 || vlanfromList > 4094) {
					  // Removal shifts later entries left, so j steps back; for example [0, 5,
					  // 4095, 100] becomes [5, 100] and the count sent is 2. Entries are removed
					  // from the list getAllowedVlanIds returns.
					  vlanlist.remove(j);
					  j--;
				  }
			  }
			   // Determine how many vlan IDs to get from the list, considering we might have
			   // passed the maximum
				if (vlanlist.size() < 20) {
					vlans = new UnsignedInt16[vlanlist.size()];
				} else {
					vlans = new UnsignedInt16[20];
				}
				for (int j = 0; j < vlanlist.size() && j < 20; j++) {
					vlans[j] = vlanlist.get(j);
				}
				// The count is narrowed through byte, which holds 0 to 20 without loss.
				vlanNum = new UnsignedInt8((short)(byte)vlans.length);
			}
			
			UnsignedInt64[] macadd64 = vfBean.getMacAddrFilters();
			if(macadd64==null){
				macadd64 = new UnsignedInt64[0];
			}
			// Get size of Mac address we will use
			if (macadd64.length < 4) {
				macaddr = new String[macadd64.length];
			} else {
				macaddr = new String[4];
			}
			//read MAC filter 
			for (int j = 0; j < macadd64.length && j < 4; j++) {
				// Only the first four filters are converted and sent; further filters are left
				// out.
				macaddr[j] = MacAddressControlUtils.getMacAddressStr(macadd64[j]);
				HMCLogger.log(" filter mac["+j+"]="+macaddr[j]);
			}
			
		
			
		
		}
		HMCLogger.log("QBRANT:add defaults:");
		// Defaults are written back to the bean, so after this call it holds the values actually
		// sent.
		if(vfBean.getQoSPriority()==null){
			vfBean.setQoSPriority(new UnsignedInt8((short) 0));
		}
		OmSRIOVUtils mSriovUtils = new OmSRIOVUtils(mCecMgr);
		if(vfBean.getAllowedPriorities()==null){
			// Allowed priorities default to what the physical port supports, whereas
			// validateAllowedPriorities sets a missing value to 0.
			UnsignedInt8 defaultAllowedPriorities = mSriovUtils.getSupportedPriorityACL(sriov, vfBean.getPhysicalPortId());
			vfBean .setAllowedPriorities(defaultAllowedPriorities);
		}
		if (vfBean.getLogicalPortType().byteValue() == 1) {
			HMCLogger.log("pvid:"+vfBean.getPortVlanId());
			// Ethernet ports get a port VLAN id of 0 and type 3 ports a VLAN id of 0 when none is
			// set.
			if(vfBean.getPortVlanId()==null){
				vfBean.setPortVlanId(new UnsignedInt16(0));
			}
		} else if (vfBean.getLogicalPortType().byteValue() == 3) {
			HMCLogger.log("vlan: id"+vfBean.getVlanId());
			if(vfBean.getVlanId() == null){
				vfBean.setVlanId(new UnsignedInt16(0));
			}
		}
		// Capacity defaults to the port's Ethernet or FCoE granularity, as in validateCapacity;
		// type 2 keeps a null setting.
		if(vfBean.getPersonalitySetting()==null){
			if(vfBean.getLogicalPortType().byteValue() == 1){
				UnsignedInt32 defaultPer = mSriovUtils.getNICPersonalityValue(sriov, vfBean.getPhysicalPortId());
				vfBean.setPersonalitySetting(defaultPer);
			}else if(vfBean.getLogicalPortType().byteValue() == 3){
				UnsignedInt32 defaultPer = mSriovUtils.getFCoEPersonalityValue(sriov, vfBean.getPhysicalPortId());
				vfBean.setPersonalitySetting(defaultPer);
			}
		}
		try {
			// Ethernet sends the combined option bits built above, while FCoE passes the bean's
			// own configured options unchanged.
			if (vfBean.getLogicalPortType().intValue() == ETH_TYPE) {
				FspSRIOVEthernetLogicalPort ethLp = new FspSRIOVEthernetLogicalPort();
				ethLp.setDRCIndex(vfBean.getLogicalPortId());
				ethLp.setOwningLparID(vfBean.getLparId());
				ethLp.setConfiguredOptionsFlags(new UnsignedInt16(options));
				ethLp.setMACAddressStr(vfBean.getMacAddress());
				ethLp.setPhysicalPortId(vfBean.getPhysicalPortId());

				ethLp.setTuningBuffer(tunBuf);
				ethLp.setPriority(vfBean.getQoSPriority());
				ethLp.setPriorityACL(vfBean.getAllowedPriorities());
				ethLp.setPvid(vfBean.getPortVlanId());
				ethLp.setNumberVLANs(vlanNum);
				ethLp.setAdditionalVlans(vlans);
				ethLp.setAdditionalMACStrs(macaddr);
				ethLp.setConfigID(vfBean.getConfigId());
				ethLp.setPersonalitySetting(vfBean.getPersonalitySetting());
				
				mCecMgr.getCmdHelper().setSriovEthLogicalPortParam(mCecMgr.getCmdMgr(), ethLp);
			} else if (vfBean.getLogicalPortType().intValue() == FCoE_TYPE) {
				FspSRIOVFCoELogicalPort fcoeLp = new FspSRIOVFCoELogicalPort();
				fcoeLp.setDRCIndex(vfBean.getLogicalPortId());
				fcoeLp.setOwningLparID(vfBean.getLparId());
				fcoeLp.setPhysicalPortId(vfBean.getPhysicalPortId());
				fcoeLp.setTuningBuffer(vfBean.getTuningBufferId());
				fcoeLp.setConfiguredOptionsFlags(vfBean.getConfiguredOptions());
				// The first two WWPNs are sent, so the bean must hold at least two.
				fcoeLp.setWwpn1(vfBean.getWWPNs()[0]);
				fcoeLp.setWwpn2(vfBean.getWWPNs()[1]);
				fcoeLp.setMaxFCTargets(vfBean.getMaxRemoteTargets());
				fcoeLp.setPvid(vfBean.getVlanId());
				fcoeLp.setConfigID(vfBean.getConfigId());
				fcoeLp.setPersonalitySetting(vfBean.getPersonalitySetting());
				mCecMgr.getCmdHelper().setSriovFCoELogicalPortParam(mCecMgr.getCmdMgr(), fcoeLp);

			}

		} catch (PIHscCmdMgrException e) {
			HMCLogger.log("caught cmd mgr exception.");
			// handleCmdMgrException supplies the user text placed in message 1297.
			String usrMsg = mSriovUtils.handleCmdMgrException(e);
			throw new PIHscServerException("1297",
			new String [] { Integer.toHexString(vfBean.getLogicalPortId().intValue()),usrMsg }, null);
		}

	}
	
	/**
	 * For each object whose CurrentOptions shares a bit with opt, appends ", " and message 1261
	 * built from its DeviceID and LparID, so a non-empty result starts with a separator. None
	 * matching gives an empty string. With opt 0x4000 it lists the ports with the diagnostic bit
	 * that validatePhysicalPort counts.
	 */
	private String getlpdatafrompp(Vector<RObject> lprbjVec, short opt) throws RException{
		String retArgs = "";
		if(lprbjVec!=null){
			for(int j=0; j<lprbjVec.size(); j++){
				RObject lpobj = lprbjVec.get(j);
				UnsignedInt16 options = (UnsignedInt16)lpobj.getProperty("CurrentOptions");
				if((options.shortValue()&opt)!=0){
					retArgs += ", "+HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1261", "", new String[]{(String)lpobj.getProperty("DeviceID"),((UnsignedInt16)lpobj.getProperty("LparID")).toString()});
				}
			}
		}
		return retArgs;
	}
	
	
	/**
	 * validate all the fileds of SRIOV lp attribute
	 * @param logicalPort2
	 * @param cecMgr
	 * @param checkTotal
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public  void  validateSRIOVAttributes(SRIOVLogicalPort2 logicalPort2, OmCecMgr cecMgr, boolean checkTotal) throws RException, PIHscServerException{
		// Validates a bean against its adapter and physical port and throws at the first failure,
		// since every check runs with throwException true and their returned strings are ignored.
		// A missing adapter gives 128E or 1244, a missing port 128F or 123A. Checks then run in
		// order: port VLAN id, FCoE VLAN id, VLAN count and range, capacity, priority,
		// Ethernet-only rules, and the type 3 target check. Several checks fill missing bean
		// values with defaults.
		HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateSRIOVAttributes()");
		RObject sriov = OmSRIOVUtils.checksriov(logicalPort2.getAdapterId(), cecMgr);
		if(sriov == null) {
			if(logicalPort2.getConfigId() != null) {
				throw new PIHscServerException("128E", new String[]{logicalPort2.getAdapterId().toString(),
																		   logicalPort2.getConfigId().toString()}, null);
			}else {
			  throw new PIHscServerException("1244", 
													    new String [] { logicalPort2.getAdapterId().toString() }, null);
			}
		}else {
			
			RObject pport = OmSRIOVUtils.getPPortObj(sriov, logicalPort2.getPhysicalPortId());
			if(pport==null){
				HMCLogger.log("physical port:"+logicalPort2.getPhysicalPortId()+" doesn't exist");
				if(logicalPort2.getConfigId()!=null){
					throw new PIHscServerException("128F",
						 	       new String[]{logicalPort2.getAdapterId().toString(), logicalPort2.getPhysicalPortId().toString(), logicalPort2.getConfigId().toString()},null);
				}else{
					throw new PIHscServerException("123A", 
				 				new String[]{logicalPort2.getAdapterId().toString(), logicalPort2.getPhysicalPortId().toString()},null);
			   }
			}

			// Both VLAN checks run for every type and each sets its own missing id to 0, so an
			// Ethernet bean also gets a VLAN id of 0 and an FCoE bean a port VLAN id of 0.
			validatePVID(logicalPort2, pport, true);
			validateFCoEVlanID(logicalPort2, pport, true);

			validateVlanLimit(logicalPort2, logicalPort2.getAllowedVlanIds(), true);
			validateVlanIds(logicalPort2, logicalPort2.getAllowedVlanIds(), pport, false, true);
			UnsignedInt16 personality = (UnsignedInt16)sriov.getProperty("personality");
			
			// Capacity is checked only when the adapter's personality is positive; checkTotal
			// decides whether the port's existing shares are added in.
			if(personality!=null && personality.shortValue()>0){
				validateCapacity(logicalPort2, logicalPort2.getPersonalitySetting(), logicalPort2.getLogicalPortType(), pport, checkTotal, true);
			}
			
			HMCLogger.log("validate priority....");
			validatePriority(logicalPort2, pport, logicalPort2.getQoSPriority(), true);
			// Ethernet only: allowed priorities, the promiscuous rules and MAC/VLAN consistency.
			// validatePromisAndMACVLANPriorityACL gets a null vfObj here, so promiscuous mode is
			// read from the bean's own options.
			if(logicalPort2.getLogicalPortType().byteValue() == 1) { //MAC/VLAN restriction is only for Ethernet
				// check allowed priorities
			    validateAllowedPriorities(logicalPort2, pport, true);
			    // check promiscuous supports ACL or not
			    validatePromisAndMACVLANPriorityACL(logicalPort2, null, pport, true);
			    validateMacVlanAclConsistency(logicalPort2, pport, true);	
			}
			if(logicalPort2.getLogicalPortType().byteValue() == 3) {
				// Only type 3 reaches validateFCTargets from here, so type 2 ports get no default
				// target count on this path.
				validateFCTargets(logicalPort2, pport);
			}
			
		}
		HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateSRIOVAttributes()");
	}

	/**
	 * validate for the FC Targets
	 * @param lpBean
	 * @param pport
	 * @throws RException
	 * @throws PIHscServerException
	 */
public void validateFCTargets(SRIOVLogicalPort2 lpBean, RObject pport) throws RException, PIHscServerException{
	// For types 2 and 3, a given target count must be a multiple of RPIRoundingValue, else 12AA
	// naming the logical port in hex, or 12AC with the config id when no logical port id is set. A
	// missing count is filled in: backing devices get the larger of the default and the capacity
	// share of PortMaxFCTargets rounded down to the rounding value; other ports get
	// DefaultRPINonBackingDevice, or 128 when the port has none.
	HMCLogger.log("Entering:OmLparSriovAllocationUtils:validateFCTargets()");
		if (lpBean.getLogicalPortType().byteValue() == 2 ||(lpBean.getLogicalPortType().byteValue() == 3) ) {
		
			UnsignedInt16 FCTargets = lpBean.getMaxRemoteTargets();
					
			UnsignedInt32 FCTargetsRounding = (UnsignedInt32) pport.getProperty("RPIRoundingValue");
			if(FCTargets!=null){	

			// For example 96 with a rounding value of 32 passes, while 100 leaves 4 and fails.
			if(FCTargets.intValue()%FCTargetsRounding.intValue()!=0){
				HMCLogger.log("FC targets is not multiple of rounding value: "+ FCTargetsRounding);
				if(lpBean.getLogicalPortId()!=null){
					throw new PIHscServerException("12AA", 
						new String[]{Integer.toHexString(lpBean.getLogicalPortId().intValue()),FCTargetsRounding.toString()},null);
			     }else{
			    	throw new PIHscServerException("12AC", 
						new String[]{lpBean.getConfigId().toString(),FCTargetsRounding.toString()},null);
			     }
			}
			
			}else {
				UnsignedInt32 defaultRPIBackingDevice = (UnsignedInt32) pport.getProperty("DefaultRPIBackingDevice");
				UnsignedInt32 defaultRPINonBackingDevice = (UnsignedInt32) pport.getProperty("DefaultRPINonBackingDevice");
				int rounding = 1;
				// A zero or missing rounding value becomes 1 so the division below cannot divide
				// by zero.
				if(FCTargetsRounding != null && FCTargetsRounding.intValue() != 0) 
					rounding = FCTargetsRounding.intValue();
				else rounding = 1;
				if(SRIOVLogicalPortHelper2.isBackingDevice(lpBean.getConfiguredOptions())){
					// use the larger of the default and the capacity share of the port's targets
					if(defaultRPIBackingDevice!=null){
						HMCLogger.log("compare default and capacity*total");
						
						HMCLogger.log("default:"+defaultRPIBackingDevice.intValue());
						UnsignedInt16 total = (UnsignedInt16) pport.getProperty("PortMaxFCTargets");
						HMCLogger.log("total:"+total);
						// personalitySetting times PortMaxFCTargets over 10000, rounded down to a
						// multiple of rounding: 1000 × 2000 / 10000 = 200, then 200 / 16 × 16 =
						// 192, and max(192, 256) sets 256. getPersonalitySetting must already be
						// set, which validateCapacity may have done earlier.
						int capTarget = lpBean.getPersonalitySetting().intValue()*total.intValue()/10000 / rounding * rounding;
						HMCLogger.log("capTarget:"+capTarget);
						
						int rpiValue = Math.max(capTarget, defaultRPIBackingDevice.intValue());
						HMCLogger.log("rpiValue:"+rpiValue);
						lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));
					}else{
						HMCLogger.log("compare default and capacity*total 2");
						HMCLogger.log("default:"+DEFAULT_RPI_FOR_BACKING_DEV);
						UnsignedInt16 total = (UnsignedInt16) pport.getProperty("PortMaxFCTargets");
						HMCLogger.log("total:"+total);
						int capTarget = lpBean.getPersonalitySetting().intValue()*total.intValue()/10000 / rounding * rounding;
						HMCLogger.log("capTarget:"+capTarget);
						
						// Same computation, compared with DEFAULT_RPI_FOR_BACKING_DEV when the
						// port has no default of its own.
						int rpiValue = Math.max(capTarget, DEFAULT_RPI_FOR_BACKING_DEV);
						HMCLogger.log("rpiValue:"+rpiValue);
						lpBean.setMaxRemoteTargets(new UnsignedInt16 (rpiValue));
					}
				}else{
					if(defaultRPINonBackingDevice!=null){
						lpBean.setMaxRemoteTargets(new UnsignedInt16(defaultRPINonBackingDevice.intValue()));
					}else{
						lpBean.setMaxRemoteTargets(new UnsignedInt16(DEFAULT_RPI_FOR_NON_BACKING_DEV));
					}
				}
			}
	}
}
		
public String validateMacVlanAclConsistency(SRIOVLogicalPort2 logicalPort2, RObject pport, boolean throwException) throws RException,PIHscServerException{
	// Applies only when the port has the MAC/VLAN restriction capability bit (32). Allowing all
	// VLAN ids requires MAC directives of 0 or 16384, and restricted VLAN ids require another
	// directive value; missing directives or VLAN text pass. Messages name the logical port in hex
	// when set, else the config id, else only adapter and port: 12C5, 12C6, 12A8 for the first
	// rule, 12C3, 12C4, 12A9 for the second.
	HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateMacVlanAclConsistency()");
	String retString = "";
	UnsignedInt16 portCapabilities =(UnsignedInt16) pport.getProperty("PortCapabilities");
	
	UnsignedInt8 physPortId = (UnsignedInt8) pport.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);
	UnsignedInt16 adapterID = logicalPort2.getAdapterId();
	UnsignedInt16 configID = logicalPort2.getConfigId();
	UnsignedInt32 logicalPortID = logicalPort2.getLogicalPortId();
	
	HMCLogger.log("physPortId:"+physPortId);
	HMCLogger.log("adapterID:"+adapterID);
	HMCLogger.log("configID:"+configID);
	HMCLogger.log("logicalPortID:"+logicalPortID);
	
	if((portCapabilities.intValue()&PORT_SUPPORTS_MAC_VLAN_RESTRICTION) == PORT_SUPPORTS_MAC_VLAN_RESTRICTION){
		//allowing all VLAN ids requires allowing all MAC addresses
		String vlanstr =  SRIOVLogicalPortHelper2.getVlanIds(logicalPort2.getAllowedVlanIds());
		HMCLogger.log("vlanstr:"+vlanstr);
		if(vlanstr!=null && vlanstr.equals("all")){
			UnsignedInt16 macFlag =  (UnsignedInt16)logicalPort2.getMacAddrDirectives();
			HMCLogger.log("macFlag:"+macFlag);
			if(macFlag!=null && macFlag.intValue()!=0 && macFlag.intValue()!=16384){
				// Here a logical port id of 0 falls through to the config id, while the second
				// rule below tests the logical port id only for null.
				if(logicalPortID!=null && logicalPortID.intValue()!=0){
					if(throwException){
						throw new PIHscServerException("12C5",new String[]{adapterID.toString(),physPortId.toString(),Integer.toHexString(logicalPortID.intValue())},null);
					}else{
						retString = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12C5", "When allow all VLAN ids, need to allow all os MAC addresses too.", new String[]{adapterID.toString(),physPortId.toString(),Integer.toHexString(logicalPortID.intValue())});
						return retString;
					}
				}else if(configID!=null){
					if(throwException){
						throw new PIHscServerException("12C6",new String[]{adapterID.toString(),physPortId.toString(),configID.toString()},null);
					}else{
						retString = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12C6", "When allow all VLAN ids, need to allow all os MAC addresses too.", new String[]{adapterID.toString(),physPortId.toString(),configID.toString()});
						return retString;
					}
				}else{
					if(throwException){
						throw new PIHscServerException("12A8",new String[]{adapterID.toString(),physPortId.toString()},null);
					}else{
						retString = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12A8", "When allow all VLAN ids, need to allow all os MAC addresses too.", new String[]{adapterID.toString(),physPortId.toString()});
						return retString;
					}
				}
			}
		}else if(vlanstr!=null && !vlanstr.equals("all")){//not allow all
			//restricted VLAN ids require restricted MAC addresses
			UnsignedInt16 macFlag =  (UnsignedInt16)logicalPort2.getMacAddrDirectives();
			HMCLogger.log("macFlag:"+macFlag);
			if(macFlag!=null && (macFlag.intValue()==0  || macFlag.intValue()==16384)){
				if(logicalPortID!=null){
					if(throwException){
						throw new PIHscServerException("12C3",new String[]{adapterID.toString(),physPortId.toString(),Integer.toHexString(logicalPortID.intValue())},null);
					}else{
						retString = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12C3", "When allowed VLAN ids is restricted, allowed OS MAC addresses needs to be restricted also.", new String[]{adapterID.toString(),physPortId.toString(),Integer.toHexString(logicalPortID.intValue())});
						return retString;
					}
				}else if(configID!=null){
					if(throwException){
						throw new PIHscServerException("12C4",new String[]{adapterID.toString(),physPortId.toString(),configID.toString()},null);
					}else{
						retString = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12C4", "When allowed VLAN ids is restricted, allowed OS MAC addresses needs to be restricted also.", new String[]{adapterID.toString(),physPortId.toString(),configID.toString()});
						return retString;
					}
				}else{
					if(throwException){
						throw new PIHscServerException("12A9",new String[]{adapterID.toString(),physPortId.toString()},null);
					}else{
						retString = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12A9", "When allowed VLAN ids is restricted, allowed OS MAC addresses needs to be restricted also.", new String[]{adapterID.toString(),physPortId.toString()});
						return retString;
					}
				}
			}
		}
	}
	HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateMacVlanAclConsistency()");
	return null;
}

/**
 * A promiscuous logical port must have no priority ACL and must allow all VLAN ids and MAC addresses.
 * @param lp
 * @param vfObj
 * @param pport
 * @param throwException
 * @return
 * @throws RException
 * @throws PIHscServerException
 */
public String validatePromisAndMACVLANPriorityACL(SRIOVLogicalPort2 lp, RObject vfObj, RObject pport, boolean throwException) throws RException, PIHscServerException {
	
	// Promiscuous mode comes from vfObj's current options when an existing port is given. A
	// promiscuous port fails through handlePromisACLError on the first of: a non-zero priority ACL
	// on a port with the ACL capability bit, allowed VLAN ids other than "all", or MAC directives
	// other than 0 and 16384. Values missing on the bean are taken from vfObj: its priority ACL, a
	// VLAN count other than 255, or CurrentOptions bit 0x2000.
	HMCLogger.log("Entering:OmLparSriovAllocationUtils::validatePromisAndMACVLANPriorityACL()");
	
	String retString = "";
	
	boolean isPromis = false;
	
	UnsignedInt16 options = lp.getConfiguredOptions();// promiscuous mode set by the user
	
	HMCLogger.log("options:"+options);
	
	// Without vfObj, promiscuous mode is read from the bean, and a bean with no options or options
	// 0 counts as not promiscuous, so no further rule is checked.
	if(vfObj!=null){// use the current options setting of the existing logical port
		UnsignedInt16 currentOpt = (UnsignedInt16) vfObj.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
		HMCLogger.log("currentOpt:"+currentOpt);
		isPromis = SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(currentOpt);
	}else if(options!=null && options.intValue()!=0){
		isPromis = SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lp.getConfiguredOptions());
		
	}
	
	HMCLogger.log("isPromis:"+isPromis);
	
	if(isPromis){
		//check for no ACL, allowed vlans is "All", allowed mac is "All"
		UnsignedInt16 portCaps =  (UnsignedInt16) pport.getProperty(R50SRIOVPhysicalPort.Index_PortCapabilities);
		if((portCaps.intValue()&PORT_SUPPORTS_PRIORITY_ACL_LIST )==PORT_SUPPORTS_PRIORITY_ACL_LIST ){
			HMCLogger.log("Port supports priority ACL need to valicate");
			if(lp.getAllowedPriorities()!=null && lp.getAllowedPriorities().byteValue()!=0){
				HMCLogger.log("User has specified allowed Priorities");
				return handlePromisACLError(lp, throwException);
			}else if(vfObj!=null){
				HMCLogger.log("check the current setting");
				UnsignedInt8 priorityACL = (UnsignedInt8) vfObj.getProperty(R50SRIOVLogicalPort.Index_PriorityACL);
				HMCLogger.log("priority ACL from rep:"+priorityACL);
				if(priorityACL!=null && priorityACL.byteValue()!=0){
					HMCLogger.log("current setting specified allowed Priorities");
					return handlePromisACLError(lp, throwException);
				}
			}

		}
		
		ArrayList<UnsignedInt16> allowedVlans = lp.getAllowedVlanIds();
		HMCLogger.log("allowedVlans from bean:"+allowedVlans);
		if(allowedVlans!=null){
			if(!SRIOVLogicalPortHelper2.getVlanIds(allowedVlans).equals("all")){
				HMCLogger.log("input vlan ids is not all");
				return handlePromisACLError(lp, throwException);
			}
		}else if (vfObj!=null){
			HMCLogger.log("See if the current allowed vlan ids is not all");
			UnsignedInt8 numOfVlans = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_numOfVlans);
			HMCLogger.log("current num of vlans:"+numOfVlans);
			// The log above reads a count of 255 as all VLAN ids allowed; any other stored count
			// fails.
			if(numOfVlans!=null && numOfVlans.intValue()!=255){
				return handlePromisACLError(lp, throwException);
			}
		}
		
		UnsignedInt16 macFlags = lp.getMacAddrDirectives();
		HMCLogger.log("mac flags from bean:"+macFlags);
		if(macFlags!=null){
			if( macFlags.intValue()!=0 && macFlags.intValue()!=16384){
				return handlePromisACLError(lp, throwException);
			}
		}else if(vfObj!=null){
			HMCLogger.log("See if the current allowed mac is not all");
			UnsignedInt16 CurOptions = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
			HMCLogger.log("CurOptions:"+CurOptions);
			// Bit 0x2000 is the MAC restriction bit that allocateSriovAdapters sets; 8192 is the
			// same value written in decimal.
			if(CurOptions!=null && (CurOptions.intValue()&0x2000)==8192){//it's MAC restricted
				HMCLogger.log("it's MAC restricted");
				return handlePromisACLError(lp, throwException);
			}
		}
		
	}
	HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePromisAndMACVLANPriorityACL()");
	return null;
}

/**
 * Picks the identifier for the message: a non-zero logical port id gives 12C7 with the id in hex,
 * otherwise a config id gives 12C8. With neither it returns null, and the calling check returns
 * that null, so no message reaches that check's caller.
 */
private String handlePromisACLError(SRIOVLogicalPort2 lp, boolean throwException) throws PIHscServerException{
	
	if(lp.getLogicalPortId()!=null && lp.getLogicalPortId().intValue()!=0){
		if(throwException){
		    throw new PIHscServerException("12C7", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue())} ,null);
	    }else{
	     return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12C7", null, new String[]{Integer.toHexString(lp.getLogicalPortId().intValue())});
	    }
	}else if(lp.getConfigId()!=null){
		if(throwException){
		    throw new PIHscServerException("12C8", new String[]{lp.getConfigId().toString()},null);  
	    }else{
	    	return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12C8", null, new String[]{lp.getConfigId().toString()});
	     }
	}
	return null;
}

}
