/*
 * Validates and allocates SR-IOV logical ports for one partition. Each requested port is checked
 * against the adapter and physical-port objects in the repository before its settings go to the
 * system's command helper. The first group of checks appends a localized message to a caller's
 * StringBuffer and a numeric code to an insufficientFlags vector, and throws the same message id
 * only when asked. The validate methods instead return the message, or null on success.
 * validateSRIOVAttributes runs the attribute checks in a fixed order, and allocateSriovAdapters
 * fills the remaining defaults and sends one Ethernet, FCoE or RoCE configuration.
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
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVRoCELogicalPort;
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
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the partition manager it serves, that manager's system manager, and one OmSRIOVUtils built
 * from them. Config-id state in configIdList and maxConfigId lives on the instance and is
 * refreshed by validateLPConfigId.
 */
@SuppressWarnings("unchecked")
public class OmLparSriovAllocationUtils {
    /**
     * Partition the checks run for; isVfAssignedToAnotherLpar compares its index with the owner of
     * an existing port to tell a re-request from a conflict.
     */
    private OmLparMgr mLparMgr;
    /**
     * System manager taken from mLparMgr in the constructor; it supplies repository objects, the
     * command helper, the command manager and the RoCE support flag.
     */
    private OmCecMgr mCecMgr; 
    /**
     * Shared helper for VF lookup maps, generated MAC addresses, capability counts and the adapter
     * functionality check; it is created once per instance.
     */
    private OmSRIOVUtils mSRIOVUtils;
    
    /**
     * Public mutable statics, each holding a string equal to its own name.
     */
    public static String VFLimit = "VFLimit";
    public static String maxHugeDmaVFs = "maxHugeDmaVFs";
    public static String PPHash = "PPHash";
    public static String UnconfVf = "UnconfVf";
    public static String unConfVfSet = "unConfVfSet";
    public static String assignedVf = "assignedVf";
    public static String PPHashPersonality = "PPHashPersonality";
    public static String Robject = "Robject";
    public static String promiscuous = "promiscuous";
    public static String diagnostic = "diagnostic";
    
    final int MAX_DIAGNOSTIC_ALLOWED = 1;
    
    public static byte NORMAL_VNIC_RANGE = 0;
    public static byte HIDDEN_VNIC_RANGE = 1;
    
    /**
     * Logical-port type codes, compared with byteValue() of UnsignedInt8 type properties. FCoE
     * shares the value of CONV_TYPE, so a type of 3 matches both names.
     */
    public static byte ETH_TYPE = 1;
    public static byte FC_TYPE = 2;
    public static byte CONV_TYPE = 3;
    public static byte FCoE_TYPE = CONV_TYPE;
    public static byte RoCE_TYPE = 4;
    
    /**
     * Bounds used by validatePriority. Only the upper bound is tested, because the priority is an
     * unsigned type; the lower bound only appears in messages.
     */
    public static byte MIN_PRIORITY = 0;
    public static byte MAX_PRIORITY = 7;
    
    /**
     * Config ids already used by the partition's logical ports. initializeCofigList rebuilds it on
     * every validateLPConfigId call, and it is read only there.
     */
    private ArrayList<UnsignedInt16> configIdList = null;
    /**
     * Highest config id allowed in the normal range. validateLPConfigId can overwrite it from the
     * properties file, and the overwritten value stays for later calls on this instance.
     */
    private int maxConfigId = 8192;
    /**
     * Properties file and key read in validateLPConfigId; a missing file or an unparsable number
     * leaves maxConfigId unchanged.
     */
    private static String HMC_PROPERTIES_FILE_NAME = "/opt/hsc/data/hmc.properties";
    private static String MAX_CONFIG_ID = "maxConfigId";
    
    /**
     * Fallback remote-target counts, used by validateFCTargets when the physical port does not
     * report its own default for backing or non-backing devices.
     */
    public static int DEFAULT_RPI_FOR_BACKING_DEV = 256;
    public static int DEFAULT_RPI_FOR_NON_BACKING_DEV = 128;
    
    /**
     * Bits of the physical port's PortCapabilities word. Each check masks the word and compares
     * the result with the bit, and a null capability word counts as unsupported.
     */
    public static int PORT_SUPPORTS_PRIORITY_ACL_LIST = 0x0001;
	public static int PORT_SUPPORTS_IEEE_8021Q_PRIORITY = 0x0002;
	public static int PORT_SUPPORTS_PVID = 0x0004;
	public static int PORT_SUPPORTS_MAC_VLAN_RESTRICTION = 0x0020;
	public static int PORT_SUPPORTS_CLEAR_PHYS_STATS = 0x0040;
	public static int PORT_SUPPORTS_CLEAR_LOG_STATS = 0x0080;
	
	/**
	 * Values of a port's supportedMACRestrictions. validateLPMacAddress compares the whole value
	 * with these by equals, so a port reporting a combination of bits matches none of them.
	 */
	public static final int SUPPORTED_MAC_RESTRICTIONS_ALL = 0x0001;
	public static final int SUPPORTED_MAC_RESTRICTIONS_NONE = 0x0002;
	public static final int SUPPORTED_MAC_RESTRICTIONS_SPECIFY = 0x0004;
    
    /**
     * Both collaborators come from the given partition manager, so that manager must already be
     * attached to its system manager.
     */
    public OmLparSriovAllocationUtils( OmLparMgr lparMgr ) {
        mLparMgr = lparMgr;
        mCecMgr = lparMgr.getCecMgr();
        mSRIOVUtils = new OmSRIOVUtils(mCecMgr);  
    }
    
    /**
     * Linear search by DeviceID string. The logical port id is rendered with toString() and must
     * match the repository text exactly, so an empty list or a differently formatted id gives
     * false.
     */
    public boolean isVFAvailInUnconfList(UnsignedInt32 logpid, Vector<RObject> unconfList)
    throws RException {
        for (RObject logobj : unconfList) {
            String logidStr = (String) logobj.getProperty("DeviceID");
            if (logpid.toString().equals(logidStr)) return true;
        }
        return false;
    }
    
    /**
     * Counts, for each adapter, the VFs whose CurrentOptions have the huge DMA window enabled,
     * keyed by the adapter's groupID text. Adapters with no objects under association 163, or
     * without a groupID, get no entry. An adapter with VFs but none enabled maps to 0. Example:
     * three VFs with options enabled, disabled and enabled give an entry of 2.
     */
    public HashMap<String, Integer> getSriovHugeMaxMap() throws RException {
        HashMap<String, Integer> hugDmaMap = new HashMap<String, Integer>();
        Vector<RObject> sriovVec = mCecMgr.getObject()
        	.associators(122);
        if (sriovVec != null && sriovVec.size() > 0) {
            for (RObject sriovOrobj : sriovVec) {
                Vector<RObject> vfVec = sriovOrobj
                	.associators(163);
                if (vfVec != null && vfVec.size() > 0) {
                    int dmacount = 0;
                    for (RObject vfobj : vfVec) {
                        UnsignedInt16 options = (UnsignedInt16) vfobj.getProperty("CurrentOptions");
                        // VFs whose CurrentOptions is null are left out of the count.
                        if (options != null && SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled(options)) {
                            dmacount++;
                        }
                    }
                    UnsignedInt16 id = (UnsignedInt16)sriovOrobj.getProperty("groupID");
                    // The key is groupID.toString(), so isHugeDmaWindowAvailable finds the count
                    // only when its sriovIDStr is formatted the same way.
                    if (id != null) hugDmaMap.put(id.toString(), dmacount);
                }
            }
        }
        return hugDmaMap;
    }
    
    /**
     * check that the adapter's total VF limit is not reached yet
     */
    public void checkSriovLimit(RObject sriov, String sriovIDStr, 
        UnsignedInt32 VfId, StringBuffer msg, boolean throwException,
        Vector<UnsignedInt16> insufficientFlags)
    throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmLparSriovAllocationUtils::checkSriovLimit()");
        // supportedAdapterTotalVFLimit must be present on the adapter object for intValue() to
        // work.
        int VFlimitsupported = ((UnsignedInt16)sriov.getProperty("supportedAdapterTotalVFLimit")).intValue();
        Vector<RObject> VfAssigned = sriov.associators(163);      
        // The limit is reached when the number of objects under association 163 is at least the
        // limit. Example: a limit of 64 with 64 ports already associated rejects the new port,
        // while 63 allows it. A null association result counts as no ports.
        if (VfAssigned != null && VFlimitsupported <= VfAssigned.size()) {      
            HMCLogger.log("cannot add logical port " + VfId + " as VF limit of sriov id : " + sriovIDStr + " exceeds the limit of " + VFlimitsupported);
            // Code 7 and message 1253 are recorded before any throw, so a caller passing
            // throwException false collects the failure and carries on with other checks.
            insufficientFlags.add(new UnsignedInt16(7));
            msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1253", "", new String [] {sriovIDStr, Integer.toString(VFlimitsupported)}) + "\n");
            if (throwException) {
                throw new PIHscServerException("1253", new String [] {sriovIDStr, Integer.toString(VFlimitsupported)}, null);
            }
        }
        HMCLogger.log("Exiting:OmLparSriovAllocationutils::checkSriovLimit()");
    }
    
    /**
     * check the per-protocol VF limit of the physical port
     */
    public void checkPortProtocolLimit(RObject portObj, UnsignedInt8 lpType, 
        String sriovIDStr, StringBuffer msg, boolean throwException,
        Vector<UnsignedInt16> insufficientFlags)
    throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmLparSriovAllocationUtils::checkPortProtocolLimit()");
        HMCLogger.log("get VF limit for each protocol");
        UnsignedInt16 portCaps = (UnsignedInt16) portObj.getProperty(R50SRIOVPhysicalPort.Index_PortCapabilities);
        UnsignedInt16 portNICVFLimit = new UnsignedInt16(0);
    	UnsignedInt16 portFCoEVFLimit = new UnsignedInt16(0);
        UnsignedInt16 portRoCEVFLimit = new UnsignedInt16(0);
        // Ports with the limits-options-list capability hold per-option arrays, and the configured
        // option index selects the Ethernet and RoCE limits. Other ports hold single configured
        // NIC and FCoE limits. Example: option 2 with Ethernet limits {4, 8, 16} gives a NIC limit
        // of 16.
        if ((portCaps.intValue() & OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST) != 0) {
        	UnsignedInt8 selectedOption = (UnsignedInt8)portObj.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredLPLimitsOptions);
        	UnsignedInt16[] NIClimits = (UnsignedInt16[])portObj.getProperty(R50SRIOVPhysicalPort.Index_EthernetLPLimits);
        	UnsignedInt16[] RoCELimits = (UnsignedInt16[])portObj.getProperty(R50SRIOVPhysicalPort.Index_RoCELPLimits);
            // The configured option must be a valid index into both arrays, or the lookup throws.
            portNICVFLimit= NIClimits[selectedOption.intValue()];
        	portRoCEVFLimit= RoCELimits[selectedOption.intValue()];
            HMCLogger.log("port supports option list");
            HMCLogger.log("portNICFLimit:" + portNICVFLimit);
            HMCLogger.log("portRoCEVFLimit:" + portRoCEVFLimit);
        } else {
			portNICVFLimit = 
                (UnsignedInt16) portObj.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortNICVFLimit);
            portFCoEVFLimit = 
                (UnsignedInt16) portObj.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortFCoEVFLimit);
            HMCLogger.log("port doesn't supports option list");
            HMCLogger.log("portNICFLimit:" + portNICVFLimit);
            HMCLogger.log("portFoCEVFLimit:" + portFCoEVFLimit);
        }
       
        // Counts the VFs already on this physical port, by logical-port type. Types other than
        // Ethernet, FCoE and RoCE are not counted.
        Vector<RObject> VFsOnPort = portObj
        	.associators(169);
        // The physical port id and the adapter id text fill messages 1282, 1283 and 12E7.
        UnsignedInt8 portID = (UnsignedInt8) portObj.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);
        int totalNICVFs = 0;
        int totalFCoEVFs = 0;
        int totalRoCEVFs = 0;
        if (VFsOnPort != null) {
            for (int i = 0; i < VFsOnPort.size(); i++) {
            	RObject vf = VFsOnPort .get(i);
            	UnsignedInt8 vfType = 
                    (UnsignedInt8)vf.getProperty(R50SRIOVLogicalPort.Index_Type);
            	HMCLogger.log("vfType:" + vfType);
                if (vfType.byteValue() == OmSRIOVUtils.ETH_TYPE) {
                	totalNICVFs ++;
                } else if (vfType.byteValue() == OmSRIOVUtils.FCoE_TYPE) {
             		totalFCoEVFs ++;
                } else if (vfType.byteValue() == OmSRIOVUtils.RoCE_TYPE) {
              	totalRoCEVFs ++;
                }
            }   
        }
        // The new port fits only if the limit for its type is above the current count. Example: a
        // NIC limit of 4 with 4 Ethernet VFs already on the port gives code 4 and message 1282,
        // while 3 existing VFs pass. A null limit is treated as full. Types other than these three
        // fall through with no per-port check.
        if (lpType.byteValue() == OmSRIOVUtils.ETH_TYPE) {
            if (portNICVFLimit == null || portNICVFLimit.intValue() <= totalNICVFs) {
                //port nic vf limit exceeded
                HMCLogger.log("Port NIC VF limit exceeded.");
                String portNICVFLimitStr = "";
                if (portNICVFLimit == null) portNICVFLimitStr = "0";
                insufficientFlags.add(new UnsignedInt16(4));
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1282", "", 
                    new String[] {portID.toString(), sriovIDStr}));

                if (throwException) {
                    throw new PIHscServerException("1282",
                            new String[] {portID.toString(), sriovIDStr}, 
                            null);             
                }
            }
        } else if (lpType.byteValue() == OmSRIOVUtils.FCoE_TYPE) {
        	// Same test for FCoE, recording code 5 and message 1283.
        	if (portFCoEVFLimit == null || portFCoEVFLimit.intValue() <= totalFCoEVFs) {
            //port fcoe vf limit exceed
                HMCLogger.log("Port FCoE VF limit exceeded.");
                String portFCoEVFLimitStr = "";
                if (portFCoEVFLimit == null) portFCoEVFLimitStr = "0";
                insufficientFlags.add(new UnsignedInt16(5));
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1283", "",
                    new String[] {portID.toString(), sriovIDStr}));
                if (throwException) {
                    throw new PIHscServerException("1283",
                            new String[] {portID.toString(), sriovIDStr}, 
                            null);             
                }
            }
        } else if (lpType.byteValue() == OmSRIOVUtils.RoCE_TYPE) {
            // RoCE records code 10 and message 12E7, then appends an English sentence after the
            // localized text.
            if (portRoCEVFLimit.intValue() <= totalRoCEVFs) {
                HMCLogger.log("Port RoCE VF limit exceeded.");
                insufficientFlags.add(new UnsignedInt16(10));
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "12E7", "", 
                    new String[] {portID.toString(), sriovIDStr}));
                msg.append("RoCE logical port limit exceeded.");
                if (throwException) {
                    throw new PIHscServerException("12E7",
                            new String[] {portID.toString(), sriovIDStr}, null);             
                }
            }
        }
        
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::checkPortProtocolLimit()");
    }
    
    /**
     * check if there are enough unassigned VFs and pick the first free one
     * for the logical port bean
     */
    public void isUnAssingedVfsAvailable(RObject sriov, String sriovIDStr, 
    	SRIOVLogicalPort2 lpBean, Vector reservedLPs, StringBuffer msg,
        boolean throwException, Vector<UnsignedInt16> insufficientFlags) 
    throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmLparSriovAllocationUtils::isUnAssingedVfsAvailable()");
        
        // Takes the adapter's unconfigured VFs from association 170 and drops any whose DeviceID
        // appears in reservedLPs, the ids claimed by other ports. The first remaining VF is given
        // to the bean. reservedLPs must hold UnsignedInt32 values, because contains compares them
        // with the parsed DeviceID.
        Vector<RObject> unconfVfVec = sriov
            .associators(170);
        HMCLogger.log("uncofVfVec= " + unconfVfVec);           
        
        // A null association result gives code 0 and message 1254, the same as a list that the
        // reservations below leave empty.
        if (unconfVfVec == null) {
            insufficientFlags.add(new UnsignedInt16(0));
            msg.append(HSCResourceBundleUtil.getMessage(
                "HSCCIMExceptionBundle", "1254", "", new String[] {sriovIDStr})  + "\n");
            if (throwException) {
                throw new PIHscServerException("1254", new String[] {sriovIDStr}, null);             
            }
        } else {
        	for (int i=0; i< unconfVfVec.size(); ++i) {
        		RObject unConfVF = unconfVfVec.get(i);
              	String deviceID = (String) unConfVF.getProperty("DeviceID");
            	UnsignedInt32 devID = new UnsignedInt32(deviceID);
                // Example: unconfigured ids 5, 6 and 7 with 6 reserved leave 5 and 7, and 5 is
                // assigned to the bean.
                if (reservedLPs.contains(devID)) {
                	HMCLogger.log("We can't pick this VF because another LP has specified it");
                	// removing shifts the following elements down, so step back
                	unconfVfVec.remove(i);
                	--i;
                }
            }
        	if (unconfVfVec.size() == 0) {
               insufficientFlags.add(new UnsignedInt16(0));
               msg.append(HSCResourceBundleUtil.getMessage(
                        "HSCCIMExceptionBundle", "1254", "", new String[] {sriovIDStr}) + "\n");
               if (throwException) {
                    throw new PIHscServerException("1254", new String[] { sriovIDStr }, null);
               }
            }
        }
        // Returns without touching the bean when nothing is left; this is the path taken when
        // throwException is false.
        if (unconfVfVec == null || unconfVfVec.size() == 0) {
            return;
        }
        HMCLogger.log("setting lpbeanid " + (String) unconfVfVec.get(0).getProperty("DeviceID"));
        // The logical port id, DRC name and location code all come from the same first remaining
        // VF, so the bean describes one device.
        lpBean.setLogicalPortId(new UnsignedInt32((String) unconfVfVec.get(0).getProperty("DeviceID")));
        lpBean.setDrcName((String)unconfVfVec.get(0).getProperty("DRCName"));
        lpBean.setLocation((String)unconfVfVec.get(0).getProperty("LocationCode"));
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::isUnAssingedVfsAvailable()");
    }
    
    public void isHugeDmaWindowAvailable(RObject sriov, 
        String sriovIDStr, StringBuffer msg, boolean throwException,
        Vector<UnsignedInt16> insufficientFlags) 
    throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmLparSriovAllocation::isHugeDmaWindowAvailable()");
        //use maxdmavfs for limit check
        UnsignedInt16 maxdma = (UnsignedInt16)sriov.getProperty("maxDMAVFs");
        HMCLogger.log("maxdma:" + maxdma);
        HashMap<String, Integer> dmaMap = getSriovHugeMaxMap();
        HMCLogger.log("dmaMap:" + dmaMap);
        Integer dmaCount = dmaMap.get(sriovIDStr);
        HMCLogger.log("dmaCount:" + dmaCount);
        int count = 0;
        // An adapter missing from the map counts as 0 used. Example: maxDMAVFs 4 with 4 enabled
        // VFs gives code 3 and message 1268, while 3 enabled VFs pass.
        if (dmaCount != null) count = dmaCount.intValue();
        if (count >= maxdma.intValue()) {
            HMCLogger.log("There is not enough huge dma window allowed logical ports available.");
            insufficientFlags.add(new UnsignedInt16(3));
            msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1268",
                "There is not enough huge dma window allowed logical ports available on the port.", 
                new String[] {sriovIDStr, maxdma.toString()}) + "\n");
            if (throwException) {
                throw new PIHscServerException("1268",new String[] {sriovIDStr, maxdma.toString()}, null);                    
            }  
        }
        
        HMCLogger.log("Exiting:OmLparSriovAllocation::isHugeDmaWindowAvailable()");
    }
  
    public void isVfAssignedToAnotherLpar(RObject sriov, UnsignedInt32 lpportId, 
        StringBuffer msg, boolean throwException,
        Vector<UnsignedInt16> insufficientFlags)
    throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmLparSriovAllocationUtils::isVfAssignedToAnotherLpar()");

        // Looks up the requested logical port among the adapter's association-163 objects through
        // getVFHashmap, using the id's toString() as the key. If the port is not found, or no
        // partition is associated with it, the method returns without recording anything.
        Vector<RObject> vfObjVec = sriov 
            .associators(163);
        if (vfObjVec != null) {
            HashMap<String, RObject> vfobjMap = mSRIOVUtils.getVFHashmap(vfObjVec);
            RObject vfObj = vfobjMap.get(lpportId.toString());
            if( vfObj != null) {
                HMCLogger.log("vfobj is not null");
                // Only the first associated partition is examined, and its Name selects the owning
                // partition manager.
                Vector lpars = vfObj.associators(152, "Dependent", "Antecedent" );
                HMCLogger.log("lpar vectors = " + lpars);
                if (lpars != null && lpars.size()>0) {
                    OmLparMgr lparmgrloc = mCecMgr
                        .getLparMgr((String)((RObject)lpars.get(0)).getProperty("Name"));
                    // The port already belongs to this partition, which is not a conflict.
                    if (mLparMgr.getLparIndex()==lparmgrloc.getLparIndex()) {
                        return;
                    }    
                    // An inactive owner loses the port. Its firmware configuration is cleared
                    // first, then the port is removed from the repository for that owner, and then
                    // the owner's index is passed to setStolenLparsToNotBootable.
                    if ( lparmgrloc.isThisLparNotActive() ) {
                    	try {
    	     				HMCLogger.log("perform stealing SRIOV LP");
    	                    //perform lp delete
    	                    mCecMgr.getCmdHelper().clearSRIOVVFConfig(lpportId);

    	                    OmSRIOVUtils sriovUtils = new OmSRIOVUtils(mCecMgr);
    	                    // A fresh OmSRIOVUtils performs the repository removal, and it is
    	                    // handed the owner's manager so that the removal applies to that
    	                    // partition.
    	                    sriovUtils.manualUpdateRepositoryRemove(sriov, lpportId, lparmgrloc);
    	                    ArrayList nonBootableLpars = new ArrayList();
    	                    nonBootableLpars.add(lparmgrloc.getLparIndexUint16());
    	                    PILparActivateFunc2.setStolenLparsToNotBootable(nonBootableLpars, mCecMgr);
    	                    return;
                    	} catch(PIHscServerException e) {
                    		HMCLogger.log(" the logical port with index " 
                    				+ lpportId + " is already associated with lpars: " 
                    				+ lpars.toArray().toString());
                            insufficientFlags.add(new UnsignedInt16(8));
                            msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", 
                                    "1287", 
                                    "",
                                    new String[] {Integer.toHexString(lpportId.intValue()), lparmgrloc.getUserDefinedName()})+"\n");
                        	if (throwException) {
                                throw new PIHscServerException("1287", new String[] {Integer.toHexString(lpportId.intValue()), lparmgrloc.getUserDefinedName()}, null);                    
                            }
    	     			}
                    } else {
                        HMCLogger.log(" the logical port with index " + lpportId + 
                            " is already associated with lpars: " 
                            + lpars.toArray().toString());
                        insufficientFlags.add(new UnsignedInt16(8));
                        msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", 
                                "1287", 
                                "",
                                new String[] {Integer.toHexString(lpportId.intValue()), lparmgrloc.getUserDefinedName()})+"\n");
                        if (throwException) {
                            throw new PIHscServerException("1287", new String[] {Integer.toHexString(lpportId.intValue()), lparmgrloc.getUserDefinedName()}, null);                    
                        }
                    }
                }
            }
        }   
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::isVfAssignedToAnotherLpar()");

    }  
    
    /**
     * Delegates to the shared OmSRIOVUtils and returns whatever message or null that helper gives.
     */
    public String checkFunctionalityOfSRIOV(RObject sriov, boolean throwException) 
    throws PIHscServerException, RException {
    	return mSRIOVUtils.checkFunctionalityOfSRIOV(sriov, throwException);
    } 
    
    /**
     * validate the physical port for qos personality, diagnostic and
     * promiscuous mode limits and FC targets
     * @param lpBean
     * @throws RException 
     * @throws PIHscServerException 
     */
    public void validatePhysicalPort(SRIOVLogicalPort2 lpBean, RObject sriov, 
        StringBuffer msg, boolean throwException, Vector insufficientFlags) 
    throws RException, PIHscServerException{
        HMCLogger.log("Entering:OmLparSriovAllocationUtils::validatePhysicalPort()");
        // Checks run against the target physical port in a fixed order: QoS capacity, diagnostic
        // mode, promiscuous mode, then FC targets. Each failing check records a code and message
        // and returns, so one call reports at most one physical-port problem.
        RObject pprobj = OmSRIOVUtils.getppObject(lpBean.getPhysicalPortId(), sriov);
        UnsignedInt8 pptype = (UnsignedInt8) pprobj.getProperty("PhysicalPortType");
        Vector<RObject> vfPfVec = pprobj.associators(169);
        //check personality for qos
        {
            // On an adapter with a valid personality, the new setting plus the port's existing
            // total from getTotalPerA may not exceed 10000. Example: an existing 8000 with a new
            // 2500 gives 10500 and fails with code 0 and message 1255. A null setting fails as
            // well.
            if (((UnsignedInt16)sriov.getProperty("personality"))
                .intValue() == OmSRIOVUtils.PERSONALITY_VALId) {
                int totalpersonalityA = mSRIOVUtils.getTotalPerA(pprobj);
                UnsignedInt32 personalitySetting = lpBean.getPersonalitySetting();
                    if ( personalitySetting == null || personalitySetting.intValue() < 0  || personalitySetting.intValue() + totalpersonalityA > 10000) {
                            HMCLogger.log("capacity exceeded");
                            insufficientFlags.add(new UnsignedInt16(0));
                            msg.append(HSCResourceBundleUtil.getMessage(
                                "HSCCIMExceptionBundle",
                        "1255",
                        "",
                        new String[] {String.valueOf(personalitySetting), Integer.toHexString(lpBean.getLogicalPortId().intValue()), lpBean.getPhysicalPortId().toString() })  + "\n");
                            if (throwException) {
                                throw new PIHscServerException("1255",
                                        new String[] {String.valueOf(personalitySetting), Integer.toHexString(lpBean.getLogicalPortId().intValue()), lpBean.getPhysicalPortId().toString() }, 
                                        null);             
                            }
                            return;
                    }
            } else if (((UnsignedInt16)sriov.getProperty("personality"))
                .intValue() == OmSRIOVUtils.PERSONALITY_NOT_VALId) {
                UnsignedInt32 personalitySetting = lpBean.getPersonalitySetting();
                if (personalitySetting != null && personalitySetting.intValue()>0){
                    HMCLogger.log("adapter doesn't support qos");
                }
            }
        }
        
        // Counters for the scan below. The Ethernet and RoCE splits are filled only on a RoCE-type
        // physical port.
        int totalDiagVFs = 0;
        int totalEthDiagVFs = 0;
        int totalRoceDiagVFs = 0;
        int totalPromisVFs = 0;
        int totalEthPromisVFs = 0;
        int totalRocePromisVFs = 0;
        
        Vector<String> diagnosticlogicalPorts = new Vector<String>();
        //first count promiscuous vfs and diagnostic vfs on the port
        if ( vfPfVec != null) {
            for (int j=0; j<vfPfVec.size(); ++j) {
                RObject lpObj = vfPfVec.get(j);
                UnsignedInt16 options = (UnsignedInt16) lpObj.getProperty("CurrentOptions");
                UnsignedInt8 type = (UnsignedInt8) lpObj.getProperty("Type");
                // Option bit 0x8000 marks a promiscuous VF and 0x4000 a diagnostic one;
                // allocateSriovAdapters sets these same bits from the mode flags. The hex ids of
                // the diagnostic ports are collected for message 1256.
                if((options.shortValue() & 0x8000) != 0) {
                    totalPromisVFs++;
                    if (pptype.byteValue() == RoCE_TYPE) {
                        if (type.byteValue() == ETH_TYPE) {
                            totalEthPromisVFs++;
                        } else if (type.byteValue() == RoCE_TYPE) {
                            totalRocePromisVFs++;
                        }
                    }
                }
                if((options.shortValue() & 0x4000) != 0) {
                    totalDiagVFs++;
                    diagnosticlogicalPorts.add(
                        Integer.toHexString(new UnsignedInt32((String) lpObj.getProperty("DeviceID")).intValue()));
                    if (pptype.byteValue() == RoCE_TYPE) {
                        if (type.byteValue() == ETH_TYPE) {
                            totalEthDiagVFs++;
                        } else if (type.byteValue() == RoCE_TYPE) {
                            totalRoceDiagVFs++;
                        }
                    }
                }
                       
            }
  
        }
        /* On a RoCE port with RoCE support the Ethernet and RoCE limits are
         * checked separately, all other ports use the common limit.
         */
        if (SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lpBean.getConfiguredOptions())) {
            // A new diagnostic port fits only if the matching count is below the allowed value.
            // Example: diagnosticAllowed 1 with one diagnostic VF already present gives code 2 and
            // message 1284. On a RoCE port, a logical-port type other than Ethernet or RoCE is
            // never marked as exceeded.
            UnsignedInt8 diagVFAllowed = (UnsignedInt8) pprobj.getProperty("diagnosticAllowed");
            boolean daigVFLimtExceeded = false;
            if (mCecMgr.isSriovROCESupported() && (pptype.byteValue() ==  RoCE_TYPE)) {
                if (RoCE_TYPE == lpBean.getLogicalPortType().byteValue()) {
                    UnsignedInt8 roceDiagVFAllowed = (UnsignedInt8) pprobj.getProperty("maxRoCEDiagnosticVFs");
                    if (totalRoceDiagVFs >= roceDiagVFAllowed.byteValue()) {
                        daigVFLimtExceeded = true;
                    }
                } else if (ETH_TYPE == lpBean.getLogicalPortType().byteValue()) {
                    UnsignedInt8 ethDiagVFAllowed = (UnsignedInt8) pprobj.getProperty("maxEthDiagnosticVFs");
                    if (totalEthDiagVFs >= ethDiagVFAllowed.byteValue()) {
                        daigVFLimtExceeded = true;
                    }
                }
            } else { /* Non roce port */
                diagVFAllowed = 
                    (UnsignedInt8) pprobj.getProperty("diagnosticAllowed");
                if (totalDiagVFs >= diagVFAllowed.byteValue()) {
                    daigVFLimtExceeded = true;
                }
            }
            if (daigVFLimtExceeded) {
                HMCLogger.log("diag mode vf exceeded");
                insufficientFlags.add(new UnsignedInt16(2));
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1284", "", 
                    new String[] {lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString(), 
                        diagVFAllowed.toString()})); 
                if (throwException) {
                    throw new PIHscServerException("1284", 
                        new String[] { lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString(), 
                            diagVFAllowed.toString() }, 
                        null);             
                }
                // Returns right after recording, so the checks after this one are not evaluated on
                // this call.
                return;
            } 
            // Even within the limit, a diagnostic port is refused (code 9, message 1285) when any
            // VF of any mode already exists on the port, so a diagnostic port can only be the
            // first on it.
            if (vfPfVec != null && vfPfVec.size() > 0) {
                HMCLogger.log("trying to set diag mode vf while vfs on the port");
                insufficientFlags.add(new UnsignedInt16(9));
                msg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1285", "", 
                    new String[] {lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString()})); 
                if (throwException) {
                    throw new PIHscServerException("1285",
                            new String[] { lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString() }, 
                            null);             
                }
                return;    
            }
        } else { //not in diagnostic mode
            // Conversely, a non-diagnostic port is refused while any diagnostic VF is on the port,
            // and the message lists the hex ids of those diagnostic ports.
            if (totalDiagVFs > 0) {
            	HMCLogger.log("trying to set vf while diag vf on the port");
                insufficientFlags.add(new UnsignedInt16(2));
                msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1256", "", 
                     new String[] {lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString(),
                    Integer.toHexString(lpBean.getLogicalPortId().intValue()),diagnosticlogicalPorts.toString()}));
                if (throwException) {
                    throw new PIHscServerException("1256",
                            new String[] {
                        lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString(),
                        Integer.toHexString(lpBean.getLogicalPortId().intValue()),diagnosticlogicalPorts.toString()
                    }, 
                    null);            
                }
                return;
            }
        }
        
        // The promiscuous checks mirror the diagnostic ones, using maxRoCEPromiscVFs,
        // maxEthPromiscVFs or promiscuousAllowed, code 1 and message 1257. There is no rule
        // against other VFs sharing the port.
        if (SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lpBean.getConfiguredOptions())) {
          //promis vf exceeded
            UnsignedInt8 promisVFAllowed = (UnsignedInt8) pprobj.getProperty("promiscuousAllowed");
            boolean promisVFLimtExceeded = false;
            if (mCecMgr.isSriovROCESupported() && (pptype.byteValue() ==  RoCE_TYPE)) {
                if (RoCE_TYPE == lpBean.getLogicalPortType().byteValue()) {
                    UnsignedInt8 rocePromisVFAllowed = (UnsignedInt8) pprobj.getProperty("maxRoCEPromiscVFs");
                    if (totalRocePromisVFs >= rocePromisVFAllowed.byteValue()) {
                        promisVFLimtExceeded = true;
                    }
                } else if (ETH_TYPE == lpBean.getLogicalPortType().byteValue()) {
                    UnsignedInt8  ethPromisVFAllowed = (UnsignedInt8) pprobj.getProperty("maxEthPromiscVFs");
                    if (totalEthPromisVFs >= ethPromisVFAllowed.byteValue()) {
                        promisVFLimtExceeded = true;
                    }
                }
            } else { /* All non roce port*/
                promisVFAllowed = 
                    (UnsignedInt8) pprobj.getProperty("promiscuousAllowed");
                if (totalPromisVFs  >= promisVFAllowed.byteValue()) {
                    promisVFLimtExceeded = true;
                }
            }
            if (promisVFLimtExceeded) {
                HMCLogger.log("promiscuous vf exceeded");
                insufficientFlags.add(new UnsignedInt16(1));
                msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1257", "", 
                    new String[] {Integer.toHexString(lpBean.getLogicalPortId().intValue()), promisVFAllowed.toString()})); 
                if (throwException) {
                    throw new PIHscServerException("1257",
                            new String[] {Integer.toHexString(lpBean.getLogicalPortId().intValue()), promisVFAllowed.toString()}, 
                            null);             
                }
                return;
            }
        } 

        //check to make sure the sum of the targets on the port is less than max fc targets
        if (lpBean.getLogicalPortType().byteValue() == FC_TYPE ||
            lpBean.getLogicalPortType().byteValue() == FCoE_TYPE) {
            // For FC and FCoE ports, the requested target count plus the FCTargets of every
            // existing FC or FCoE VF may not exceed PortMaxFCTargets. Example: with a maximum of
            // 2048 and existing VFs of 1024 and 768, a request of 512 gives 2304 and fails with
            // code 0 and message 1281. A request of 256 exactly fills 2048 and passes.
            UnsignedInt16 FCTargets = lpBean.getMaxRemoteTargets();
                UnsignedInt16 maxFCTargets = (UnsignedInt16)
                pprobj.getProperty("PortMaxFCTargets");
                int sumFC = 0;
                if (vfPfVec != null && vfPfVec.size() > 0) {
                    for (int k=0; k<vfPfVec.size(); ++k) {
                        RObject lpObj =  vfPfVec.elementAt(k);
                        UnsignedInt8 type = (UnsignedInt8) lpObj.getProperty("Type");
                        // Only FC and FCoE VFs contribute targets; Ethernet and RoCE VFs on the
                        // same port, and VFs without FCTargets, add nothing.
                        if (type.byteValue() == FC_TYPE || type.byteValue() == FCoE_TYPE) {
                            UnsignedInt16 target = (UnsignedInt16) lpObj.getProperty("FCTargets");
                            if (target != null) {
                                sumFC += target.intValue();
                            }
                        }
                    }
                }
                int newSum = sumFC + FCTargets.intValue();
                if (maxFCTargets.intValue() < newSum) {
                    HMCLogger.log("FC targets exceeded");
                    insufficientFlags.add(new UnsignedInt16(0));
                    msg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", 
                        "1281",
                        "",
                        new String[] {
                            Integer.toHexString(lpBean.getLogicalPortId().intValue()),
                            maxFCTargets.toString(),
                            FCTargets.toString()}
                        )); 
                    if (throwException) {
                        throw new PIHscServerException("1281",
                            new String[] {Integer.toHexString(lpBean.getLogicalPortId().intValue()),
                        	maxFCTargets.toString(),
                        	FCTargets.toString()}, 
                            null);             
                    }
                    return;
                }
        }
        HMCLogger.log("Exiting::validatePhysicalPort()");
    }
    
    /**
     * Either picks a free config id for the bean or checks the one given, against the ids already
     * used by the partition's logical ports. Returns null when the id is usable or was assigned,
     * returns a message when throwException is false, and throws otherwise.
     */
    public String validateLPConfigId(SRIOVLogicalPort2 lpBean, RObject sriov, 
        OmLparMgr lparmgr, boolean throwException) 
    throws RException,PIHscServerException { 
        HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateLPConfigId()");

        UnsignedInt16 configid = lpBean.getConfigId();
        
        // The properties file is read on every call. A value under maxConfigId replaces the
        // instance limit, and any read or parse failure is printed and ignored, so the previous
        // limit stays in force.
        Properties props = new Properties();
        FileInputStream hmc_props = null;
        try {
            hmc_props = new FileInputStream(HMC_PROPERTIES_FILE_NAME);
            props.load(hmc_props);  
            
            /* If property value exists, overwrite maxConfigId */
            String propStr = props.getProperty(MAX_CONFIG_ID);
            if (propStr != null) {
                maxConfigId = Integer.parseInt(propStr);    
            }
            
            
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NumberFormatException e ) {
            e.printStackTrace();
        }
        finally {
            // The stream is closed whether or not loading succeeded.
            if (null != hmc_props) {
                try {
                    hmc_props.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                hmc_props = null;
            }
        }
        
        // Must run before either branch below, since both branches consult configIdList.
        initializeCofigList(lparmgr);
        
        // A null id asks for an automatic one. Normal ports take the lowest unused id from 0 up to
        // and including maxConfigId; for example, with 0, 1 and 3 in use the bean gets 2.
        if (configid == null || configid.intValue() < 0){
        	if ( !lpBean.isVNICBackingDevice() ) {
	            for (int i = 0; i <= maxConfigId; i++) {
	                UnsignedInt16 con = new UnsignedInt16(i);
	                if (!configIdList.contains(con)) {
	                    lpBean.setConfigId(con);
	                    return null;
	                }
	            }
	            // When every id in the range is used, message 1276 names the partition.
	            if (throwException)  { 
	                 throw new PIHscServerException("1276", new String[] { lparmgr.getUserDefinedName() }, null);
	            } else { 
	                return HSCResourceBundleUtil.getMessage(
	                	"HSCCIMExceptionBundle", "1276", "", new String[] { lparmgr.getUserDefinedName() });            
	            }
        	} else {
	        	
	        	// VNIC backing devices draw from a separate block that scans 16384 through 17408
	        	// inclusive, which is 1025 candidates. This block is independent of maxConfigId.
	        	HMCLogger.log("vnic backing device, set config id in high range");
	        	int backingDeviceLimit = 1024; /* Allow for 1K configIds. */
	        	for( int i = 16384; i <= (16384 + backingDeviceLimit); i++ ){
	        		UnsignedInt16 con = new UnsignedInt16(i);
	                if (!configIdList.contains(con)) {
	                    lpBean.setConfigId(con);
	                    return null;
	                }
	        	}
	        	if (throwException)  { 
                    throw new PIHscServerException("1276", new String[] { lparmgr.getUserDefinedName() }, null);
               } else { 
                   return HSCResourceBundleUtil.getMessage(
                	   "HSCCIMExceptionBundle", "1276", "", new String[] { lparmgr.getUserDefinedName() });            
               }
        	}
        } else {
            // A given id above maxConfigId fails with 1274. A given id already present in the
            // partition's list fails with 1275, which names the partition.
            if (configid.intValue() > maxConfigId) {
                if (throwException) { 
                    throw new PIHscServerException("1274",new String [] {Integer.toString(maxConfigId)},null);             
                } else { 
                    return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    "1274","",new String [] {Integer.toString(maxConfigId) }); 
                } 
            }
            if (configIdList != null && configIdList.size() > 0) {
                if (configIdList.contains(configid)) {
                    if (throwException) { 
                        throw new PIHscServerException("1275",new String [] {configid.toString(), lparmgr.getUserDefinedName()},null);             
                    } else { 
                        return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                        "1275","",new String [] {configid.toString(), lparmgr.getUserDefinedName()}); 
                    }  
                }
            }
        }
        
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateLPConfigId()");
        
        return null;    
    }
    
    /**
     * function to initailize configid list
     * @param lparmgr
     * @throws RException
     */
    private void initializeCofigList(OmLparMgr lparmgr) throws RException {
        // Builds configIdList from the configID of every object the partition returns under
        // association 152; a null result leaves the list empty.
        Vector<RObject> sriovLPlpar = lparmgr.getObject().associators(152);
        configIdList = new ArrayList<UnsignedInt16> ();
        if (null != sriovLPlpar) {
            for (int i=0; i < sriovLPlpar.size(); i++){
                RObject lport = sriovLPlpar.get(i);
                configIdList.add((UnsignedInt16)lport.getProperty("configID"));
            }
        }
    }
        
    /**
     * Fills MAC-related defaults and validates the MAC settings of an Ethernet or RoCE port,
     * returning null on success or a message when throwException is false. A null directive
     * becomes 0 first, so that later checks and allocateSriovAdapters find a value.
     */
    public String validateLPMacAddress( SRIOVLogicalPort2 lpBean, boolean throwException,
    	StringBuffer aSetToProfile) 
    throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmLparSriovAllocationUtils:validateLPMacAddress()");
        HMCLogger.log("lpBean:" + lpBean.toString());
        //set default directive value

        HMCLogger.log("check directives");
        if (lpBean.getMacAddrDirectives() == null) {
            HMCLogger.log("set directives to 0");
            lpBean.setMacAddrDirectives(new UnsignedInt16(0));
        }
        
        String macaddr = lpBean.getMacAddress();          
        // A user-supplied MAC must pass the multicast-bit and locally-administered-bit checks. A
        // failure is rewrapped as message 1260 with the config id in hex, so the bean needs a
        // config id at this point.
        if (macaddr != null && macaddr.length() > 0) {
            HMCLogger.log("Using user-defined MAC address provided: "+macaddr);
            
            //validate mac address bean
            try {
                MacAddressControlUtils.validateMacAddressMulticastBit(macaddr);
                MacAddressControlUtils.validateMacAddressLocalAdminBit(macaddr);
            } catch (PIHscServerException e) {
                if (throwException)  { 
                    throw new PIHscServerException("1260", new String [] { 
                        Integer.toHexString(lpBean.getConfigId().intValue()),e.getErrorMsg()}, null);             
                } else { 
                    return HSCResourceBundleUtil.getMessage(
                    	"HSCCIMExceptionBundle", "1260","", new String [] { 
                    	Integer.toHexString(lpBean.getConfigId().intValue()),e.getErrorMsg()}); 
                } 
            }
            
            HMCLogger.log("User defined MAC address passed validation");
        } else {
            //system generated mac
            String generatedMAC = mSRIOVUtils.generateSRIOVEthLPMAC(lpBean.getLparId(),lpBean.getConfigId());
            // Without a user MAC, one is generated from the partition id and the config id, so the
            // config id should already be set, as validateLPConfigId does when it is missing.
            // aSetToProfile gains "true" at most once, which signals the caller to save the
            // generated address to the profile.
            lpBean.setMacAddress(generatedMAC);
            if (aSetToProfile!=null && !aSetToProfile.toString().contains("true") ) {
                HMCLogger.log("System generated MAC address will be saved to profile");
                aSetToProfile.append("true");
            }
        }            
        HMCLogger.log("Check filter MAC addresses");
        
        try {
        	  // The filter-count limits are read only on systems that report RoCE support, and the
        	  // adapter and physical port must exist.
        	  if (mCecMgr.isSriovROCESupported())  {
  				RObject sriov = OmSRIOVUtils.checksriov(lpBean.getAdapterId(), mCecMgr);
  				RObject pport = OmSRIOVUtils.getPPortObj(sriov, lpBean.getPhysicalPortId());
  				UnsignedInt8 maxOsAllowedMacsOfEth = (UnsignedInt8)pport.getProperty("maxMACACLForEthernet");
  				UnsignedInt8 maxOsAllowedMacsOfRoce = (UnsignedInt8)pport.getProperty("maxMACACLForRoCE");
  	           
  				UnsignedInt16 supportedMacRestrictions = (UnsignedInt16)pport.getProperty("supportedMACRestrictions");
  	           
  				UnsignedInt64[] macFilters = lpBean.getMacAddrFilters();
  				if (macFilters == null) {
  					macFilters = new UnsignedInt64[0];
  				}
  				// The restriction values are wrapped so that they can be compared by equals with
  				// the port's UnsignedInt16.
  				UnsignedInt16 allow_all_macs = new UnsignedInt16(SUPPORTED_MAC_RESTRICTIONS_ALL);    //allow all os defined macs
  				UnsignedInt16 deny_all_macs = new UnsignedInt16(SUPPORTED_MAC_RESTRICTIONS_NONE);	    //deny all os defined macs
  				UnsignedInt16 spcifyMacs = new UnsignedInt16(SUPPORTED_MAC_RESTRICTIONS_SPECIFY);	    //specify os defined macs
  	           
  				if (macFilters.length  == 1) {
  					//Some adapters may not support specify MAC addresses 
  					if( "all".equals(macFilters[0]) 
  							&& !allow_all_macs.equals(supportedMacRestrictions)) {
  						return "Unsupported MAC restrictions, Physical Port Allow all OS defined MAC Addresses";
  					} else if ( "none".equals(macFilters[0])
  							&& !deny_all_macs.equals(supportedMacRestrictions)) {
  						return "Unsupported MAC restrictions, Physical Port Deny all OS defined MAC Addresses";
  					} 
  				} else {
  					//check if supported count is greater than specified
  					if(lpBean.getLogicalPortType().byteValue() == ETH_TYPE) {
  						// When the port's restriction mode is exactly SPECIFY, the number of
  						// filter addresses may not exceed maxMACACLForEthernet or
  						// maxMACACLForRoCE, depending on the port type. For example, a maximum of
  						// 4 with 5 filters returns the English message. These returns ignore
  						// throwException and are not localized.
  						if( spcifyMacs.equals(supportedMacRestrictions)
  								&& macFilters.length > maxOsAllowedMacsOfEth.intValue()) {
  							return "Specified OS MAC addresses count greater than Physcial Port supported ";
  		   	            }
  	           		} else if(lpBean.getLogicalPortType().byteValue() == RoCE_TYPE) {
  	  					if( spcifyMacs.equals(supportedMacRestrictions)
  	  							&& macFilters.length > maxOsAllowedMacsOfRoce.intValue()) {
  	  						return "Specified OS MAC addresses count greater than Physcial Port supported ";
  	  		   	        }
  	  	           	}
  	           	}
  	          }
  	          // Final check of the directives and filters, under the config id in hex. Any
  	          // PIHscServerException raised inside this try block becomes message 1260.
  	          MacAddressControlUtils.validateMacAddrCtrls(ByteUtilities.toHexString(lpBean.getConfigId()),
  	               lpBean.getMacAddrDirectives(), lpBean.getMacAddrFilters(), Integer.valueOf(3));
  	          return null;
        } catch (PIHscServerException e) {
            if (throwException)  { 
                throw new PIHscServerException("1260", new String [] { 
                    Integer.toHexString(lpBean.getConfigId().intValue()),e.getErrorMsg()}, null);             
            } else { 
                return HSCResourceBundleUtil.getMessage(
                	"HSCCIMExceptionBundle", "1260","", new String [] { 
                    Integer.toHexString(lpBean.getConfigId().intValue()),e.getErrorMsg()}); 
            } 
        }
    }
    
    /**
     * Convenience overload whose throwaway buffer discards the save-to-profile flag.
     */
    public String validateLPMacAddress(SRIOVLogicalPort2 lpBean, boolean throwException)  
    throws PIHscServerException, RException {
        return validateLPMacAddress(lpBean,throwException, new StringBuffer(""));
    }
    
    /**
     * Checks the port VLAN id against the physical port. A null id is replaced by 0 and passes,
     * and 0 always passes. A nonzero id needs the PVID capability bit and must lie within
     * minPVID..maxPVID. Example: with a range of 1..4094, a PVID of 5000 gives 1290, or 1289 when
     * the bean has no config id.
     */
    public String validatePVID(SRIOVLogicalPort2 lpBean,
    		RObject pport, boolean throwException) 
    throws RException, PIHscServerException {
        HMCLogger.log("Entering:OmLparSriovAllocation:validatePVID()");
        HMCLogger.log("first validate capability");
        //we have capability check and port number check
        
        UnsignedInt16 portCaps = (UnsignedInt16) pport.getProperty("PortCapabilities");
        UnsignedInt8 portId = (UnsignedInt8) pport.getProperty("PhysicalPortID");
        boolean supportsPVID = false;
        if (portCaps != null && 
            ((portCaps.intValue() & PORT_SUPPORTS_PVID) == PORT_SUPPORTS_PVID)) {
            HMCLogger.log("port supports pvid");
            supportsPVID = true;
        }
        UnsignedInt16 pvid = lpBean.getPortVlanId();
        if (pvid != null) {
            // Without the PVID capability only 0 is accepted. Message 12B6 carries the config id,
            // and 12B7 is used when there is none.
            if (pvid.intValue() != 0 && !supportsPVID) {
                //if the physical port doesn't support pvid, we should only allow input 0
                if (throwException) { 
                    if (lpBean.getConfigId() != null) 
                        throw new PIHscServerException("12B6",new String [] {
                            lpBean.getConfigId().toString(),    
                            pvid.toString(),
                            portId.toString(),
                            Integer.toString(0) },
                            null);
                    else throw new PIHscServerException("12B7",new String [] {
                            pvid.toString(),//pvid
                            portId.toString(),     //current physical portid  
                            Integer.toString(0)},  //default value,0
                            null);
                } else { 
                     if (lpBean.getConfigId() != null) 
                         return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
                             "12B6","",new String [] {
                                 lpBean.getConfigId().toString(),   
                                 pvid.toString(),
                                 portId.toString(),
                                 Integer.toString(0) });
                     else return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                         "12B7","",new String [] {
                             pvid.toString(),//pvid
                             portId.toString(), //port id
                             Integer.toString(0)});  
                } //throw exception
            } //end not supports pvid validation            
            // Zero is the default and needs no range data.
            if (pvid.intValue() == 0) { //default pvid
                HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePVID() is default");
                return null;
            } else {
                // minPVID and maxPVID are read only for a nonzero id, after the capability test
                // has passed.
                UnsignedInt16 minpvid = (UnsignedInt16)pport.getProperty("minPVID");
                UnsignedInt16 maxpvid = (UnsignedInt16)pport.getProperty("maxPVID");
                //pvid range check
                if (pvid.intValue() != 0) {
                    if( pvid.intValue() > maxpvid.intValue() ||
                            pvid.intValue() < minpvid.intValue()) {
                        if (throwException) { 
                            if (lpBean.getConfigId() != null) 
                                throw new PIHscServerException("1290",new String [] {
                                    lpBean.getConfigId().toString(),    
                                    minpvid.toString(),     //min pvid
                                    maxpvid.toString(),     //max pvid
                                    lpBean.getAdapterId().toString(),
                                    ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),     //current physical portid
                                    pvid.toString()},
                                    null);
                            else throw new PIHscServerException("1289",new String [] {
                                    minpvid.toString(),     //min pvid
                                    maxpvid.toString(),     //max pvid
                                    lpBean.getAdapterId().toString(),
                                    ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),     //current physical portid
                                    pvid.toString()},
                                    null);
                        } else {
                              if (lpBean.getConfigId() != null) 
                                  return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
                                      "1290","",new String [] {
                                          lpBean.getConfigId().toString(),   
                                          minpvid.toString(),     //min pvid
                                          maxpvid.toString(),     //max pvid
                                          lpBean.getAdapterId().toString(),
                                          ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),     //current physical portid
                                          pvid.toString() });
                              else return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                          "1289","",new String [] {
                                          minpvid.toString(),     //min pvid
                                          maxpvid.toString(),     //max pvid
                                          lpBean.getAdapterId().toString(),
                                          ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),     //current physical portid
                                          pvid.toString()});   
                         }
                    }
                }
            }      
        } else { //default pvid
            // A missing PVID becomes 0 on the bean, so later steps such as allocateSriovAdapters
            // find a value.
            lpBean.setPortVlanId(new UnsignedInt16(0));
            HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePVID() set default");
            return null;
        }  
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePVID()");
        return null;
    }
    
    /**
     * Applies the same rules as validatePVID to the FCoE VLAN id. Messages 12B8 and 12B9 cover a
     * missing capability, and 12AF and 12B0 cover the range. The capability test uses the same
     * PVID bit, and the range test uses the port's minPVID and maxPVID.
     */
    public String validateFCoEVlanID(SRIOVLogicalPort2 lpBean,
    		RObject pport, boolean throwException) 
    throws RException, PIHscServerException {
    	HMCLogger.log("Entering:OmLparSriovAllocationutils::validateFCoEVlanID()");
        UnsignedInt16 vid = lpBean.getVlanId(); 
        HMCLogger.log("first validate capability");
        //we have capability check and port number check

        UnsignedInt16 portCaps = (UnsignedInt16)pport.getProperty("PortCapabilities");
        UnsignedInt8 portId = (UnsignedInt8)pport.getProperty("PhysicalPortID");
        boolean supportsPVID = false;
        if (portCaps != null && 
            ((portCaps.intValue() & PORT_SUPPORTS_PVID) == PORT_SUPPORTS_PVID)
        ) {
            HMCLogger.log("port supports pvid");
            supportsPVID = true;
        }
        // vid and pvid are both read from getVlanId, so they hold the same value.
        UnsignedInt16 pvid = lpBean.getVlanId();
        if (pvid != null) {
            if (pvid.intValue() != 0 && !supportsPVID) {
                //if the physical port doesn't support pvid, we should only allow input 0
                if (throwException) { 
                    if (lpBean.getConfigId() != null) 
                    	throw new PIHscServerException("12B8",new String [] {
                                lpBean.getConfigId().toString(),    
                                pvid.toString(),
                                portId.toString(),
                                Integer.toString(0) },null);
                    else 
                    	throw new PIHscServerException("12B9",new String [] {
                            pvid.toString(),//pvid
                            portId.toString(),     //current physical portid  
                            Integer.toString(0)},  //default value,0
                            null);
                } else { 
                     if (lpBean.getConfigId() != null) 
                         return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
                        		 "12B8","",new String [] {
                                    lpBean.getConfigId().toString(),    
                                    pvid.toString(),
                                    portId.toString(),
                                    Integer.toString(0) });
                     else return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    		 "12B9","",new String [] {
                            pvid.toString(),//pvid
                            portId.toString(), //port id
                            Integer.toString(0)});  
                } //throw exception
            } //end not supports pvid validation 
            if (pvid.intValue() == 0) { //default pvid
                HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateVlandID(): is default");
                return null;
            }
            else {
            	if (vid != null) {
	                UnsignedInt16 minpvid = (UnsignedInt16) pport.getProperty("minPVID");
	                UnsignedInt16 maxpvid = (UnsignedInt16) pport.getProperty("maxPVID");
	                //vlan id range check
            		if (vid.intValue() != 0) {
            			if (vid.intValue() > maxpvid.intValue() || vid.intValue() < minpvid.intValue()) {
            				if ( throwException) {
            					if (lpBean.getConfigId() != null) 
                                    throw new PIHscServerException("12AF",new String [] {
                                            lpBean.getConfigId().toString(),    
                                            minpvid.toString(),     //min pvid
                                            maxpvid.toString(),     //max pvid
                                            lpBean.getAdapterId().toString(),
                                            ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),     //current physical portid
                                            vid.toString()},
                                          	null);
            					else throw new PIHscServerException("12B0",new String [] {
	                                		minpvid.toString(),     //min pvid
	                                		maxpvid.toString(),     //max pvid
	                                		lpBean.getAdapterId().toString(),
	                                		((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),     //current physical portid
	                                		vid.toString()},
	                                		null);
            				} else {
           						if (lpBean.getConfigId() != null) 
           							return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
               							"12AF","",new String [] {
		                                    lpBean.getConfigId().toString(),   
		                                    minpvid.toString(),     //min pvid
		                                    maxpvid.toString(),     //max pvid
		                                    lpBean.getAdapterId().toString(),
		                                    ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),     //current physical portid
		                                    vid.toString() });
            					else return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                        				  	"12B0","",new String [] {
		                                    minpvid.toString(),     //min pvid
		                                    maxpvid.toString(),     //max pvid
		                                    lpBean.getAdapterId().toString(),
		                                    ((UnsignedInt8)pport.getProperty("PhysicalPortID")).toString(),     //current physical portid
		                                    vid.toString()});   
            				}
            			}
            		}
            	}
               
            }    
        } else { //default pvid
            // A missing VLAN id becomes 0 on the bean.
            lpBean.setVlanId(new UnsignedInt16(0));
            HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateVlandID(): set default");
            return null;
        } 
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateFCoEVlanID()");
        return null;
    }
    
    /**
     * Sums personalitySetting over the port's association-169 objects, skipping nulls. For
     * example, VFs with 2000, null and 3000 give 5000.
     */
    public int getCurrCapacity(RObject pport) throws RException {
    	int assignedCapacity = 0;
    	Vector<RObject> vfpfVec = pport.associators(169);
        if (vfpfVec != null) {
            for (int i=0; i<vfpfVec.size(); ++i) {
                UnsignedInt32 cap = (UnsignedInt32) vfpfVec.get(i).getProperty("personalitySetting");
                if (cap != null) assignedCapacity+=cap.intValue(); 
            }
        }
    	return assignedCapacity;
    }
    
    /**
     * Adds the requested setting to the port's current total and rejects anything above 10000.
     * Values are in hundredths and messages divide by 100. Example: an existing 9000 plus a
     * request of 2000 gives 11000, reported as 20.0 requested, 100.0 maximum and 90.0 already
     * used, as 1293 with a config id or 128A without.
     */
    public String validateCapacityTotal(SRIOVLogicalPort2 logicalPort, 
    		RObject pport,UnsignedInt32 personalitySetting, 
    		boolean throwException) 
    throws RException, PIHscServerException {
    	HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateCapacityTotal()"); 	
    	int assignedCapacity = getCurrCapacity(pport);
    	int newTotal = assignedCapacity;
    	HMCLogger.log("validateCapacityTotal  before adding present assignedCapacity "+assignedCapacity+"personalitySetting "+personalitySetting.intValue());    	
        // A null request leaves the total unchanged, so only the existing total is tested.
        if ( personalitySetting != null) {
            newTotal += personalitySetting.intValue();
        } 
        if (newTotal > 10000){
        	HMCLogger.log("newTotal: "+newTotal+" OmSRIOVUtils.PHY_PORT_CAPACITY "+10000);
        	if (throwException) { 
        		if (logicalPort.getConfigId() != null ) 
                    throw new PIHscServerException("1293",new String [] {
                            logicalPort.getConfigId().toString(),
                            Float.toString(personalitySetting.intValue()/100.0f),//personality setting
                            Float.toString(100.0f),     //max capacity
                            Float.toString(assignedCapacity/100.0f)//total                               
                    },null);
        		else
                    throw new PIHscServerException("128A",new String [] {
                        Float.toString(personalitySetting.intValue()/100.0f),//personality setting
                        Float.toString(100.0f),     //max capacity
                        Float.toString(assignedCapacity/100.0f)//total                               
                	},null);
        	} else {
        		if (logicalPort.getConfigId() != null ) 
                    return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1293","",
                            new String [] {
                            	logicalPort.getConfigId().toString(),
                                Float.toString(personalitySetting.intValue()/100.0f),//personality setting
                                Float.toString(100.0f),     //max capacity
                                Float.toString(assignedCapacity/100.0f)//total                               
                        });
        		else
                    return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    		"128A","",new String [] {
                            Float.toString(personalitySetting.intValue()/100.0f),//personality setting
                            Float.toString(100.0f),     //max capacity
                            Float.toString(assignedCapacity/100.0f)//total                               
                        });
        	}
        } 
    	HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateCapacityTotal()"); 	
    	return null;
    }
    
    /**
     * Accepts a QoS priority of 0 to 7. A nonzero value needs the IEEE 802.1Q priority bit on the
     * port, otherwise 12BA or 12BB is reported. Any value above MAX_PRIORITY gives 12B3 or 12B4. A
     * null priority sets 0 on the bean and passes. The priority argument is checked, not the
     * bean's stored value.
     */
    public String validatePriority(SRIOVLogicalPort2 logicalPort, 
    		RObject pport,UnsignedInt8 priority, 
    		boolean throwException) 
    throws RException, PIHscServerException {
    	HMCLogger.log("Entering:OmLparSriovAllocationUtils::validatePriority()");
        HMCLogger.log("validate priority capability");
        HMCLogger.log("priority:"+priority);
        UnsignedInt16 portCaps = (UnsignedInt16) pport.getProperty("PortCapabilities");
        UnsignedInt8 portId = (UnsignedInt8) pport.getProperty("PhysicalPortID");
        boolean supportsPriority = false;
        if (portCaps != null && 
                ((portCaps.intValue() & PORT_SUPPORTS_IEEE_8021Q_PRIORITY) 
                    == PORT_SUPPORTS_IEEE_8021Q_PRIORITY)
        ) {
            HMCLogger.log("port supports priority");
            supportsPriority = true;
        }
        
        if (priority != null && priority.intValue() != 0 &&
                !supportsPriority) {
        	//if the physical port doesn't support priority, we should only allow input 0
            if (throwException) { 
                if (logicalPort.getConfigId() != null) 
                	throw new PIHscServerException("12BA",new String [] {
                            logicalPort.getConfigId().toString(),   
                            priority.toString(),   //input priority                        
                            portId.toString(),     //current physical portid                          
                            Integer.toString(0)},  //default value,0
                            null);
                else throw new PIHscServerException("12BB",new String [] {
                        priority.toString(),   //input priority                        
                        portId.toString(),     //current physical portid                          
                        Integer.toString(0)},  //default value,0
                        null);
            } else {
            	if (logicalPort.getConfigId() != null) 
                    return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    		"12BA","",new String [] {
                    			logicalPort.getConfigId().toString(),    
                                priority.toString(),   //input priority                        
                                portId.toString(),     //current physical portid                          
                                Integer.toString(0)});
                else
            		return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                			"12BB","",new String [] {
                				priority.toString(),   //input priority                        
                				portId.toString(),     //current physical portid                          
                				Integer.toString(0)});	
            }
            
        }
        
        if (priority != null) {
            if (priority.intValue() > MAX_PRIORITY) {
            	if (throwException) {
            		if (logicalPort.getConfigId() != null)
            			throw new PIHscServerException("12B3",
                            new String[] {
            					logicalPort.getConfigId().toString(),
                                Integer.toString(priority.intValue()),
                                Integer.toString(MIN_PRIORITY),
                                Integer.toString(MAX_PRIORITY)},null);
	                else
	                    throw new PIHscServerException("12B4",
	                            new String[] {
	                    			Integer.toString(priority.intValue()),
	                    			Integer.toString(MIN_PRIORITY),
	                    			Integer.toString(MAX_PRIORITY)},null);
                } else {
	                if (logicalPort.getConfigId() != null)
	                    return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
	                        "12B3","",
	                        new String[] {
	                                logicalPort.getConfigId().toString(),
	                                Integer.toString(priority.intValue()),
	                                Integer.toString(MIN_PRIORITY),
	                                Integer.toString(MAX_PRIORITY)});
	                else
	                    return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
	                    	"12B4","",
	                    	new String[] {
	                                Integer.toString(priority.intValue()),
	                                Integer.toString(MIN_PRIORITY),
	                                Integer.toString(MAX_PRIORITY)});
                }
            }
        } else {//by default set the priority to 0
            logicalPort.setQoSPriority(new UnsignedInt8((short)0));
            HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePriority()--set default");
            return null;
        }
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::valitePriority() -- passed validation");
        return null;
    }
    
    /**
     * Checks the allowed-priorities bit mask. A nonzero mask needs the priority ACL capability
     * bit, and it may contain only bits that are also set in the port's SupportedPriorityACL. A
     * null mask sets 0 on the bean and passes.
     */
    public String validateAllowedPriorities(SRIOVLogicalPort2 logicalPort, 
    		RObject pport,  
    		boolean throwException) 
    throws RException, PIHscServerException {
    	HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateAllowedPriorities()");
        HMCLogger.log("First validate capability");
        UnsignedInt16 portCaps = (UnsignedInt16) pport.getProperty("PortCapabilities");
        UnsignedInt8 portId = (UnsignedInt8) pport.getProperty("PhysicalPortID");
        boolean supportsPriorityACL = false;
        if (portCaps != null && 
            ((portCaps.intValue() & PORT_SUPPORTS_PRIORITY_ACL_LIST) 
                == PORT_SUPPORTS_PRIORITY_ACL_LIST)
        ) {
            HMCLogger.log("port supports priority acl");
            supportsPriorityACL = true;
        }
        
        UnsignedInt8 priorityACL = logicalPort.getAllowedPriorities();
        HMCLogger.log("DEBUG: priorityACL:"+priorityACL);
        // A zero mask returns before the capability test, so it passes even on a port without
        // priority ACL support.
        if (priorityACL != null && priorityACL.intValue()== 0) {
            HMCLogger.log("priority acl is none.");
            return null;
        }
        String aclList = "";
        // The text form of the mask is built for use in the error messages below.
        aclList = SRIOVLogicalPortHelper2.getAllowedPriorities(priorityACL);
        HMCLogger.log("DEBUG: aclList:"+aclList);
        if (priorityACL != null) {
            if (priorityACL.intValue() != 0 && !supportsPriorityACL){
                if (throwException) { 
                    if (logicalPort.getConfigId() != null)
                        throw new PIHscServerException("12BC",new String[] {
                                logicalPort.getConfigId().toString(),  
                                aclList,   //input priority acl                        
                                portId.toString()},  //current physical portid
                        null);
                    else
                    	throw new PIHscServerException("12BD",new String [] {
                                aclList,   //input priority acl                        
                                portId.toString()},  //current physical portid
                            	null);
                } else {
                    if (logicalPort.getConfigId() != null)
                        return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","12BC", "",new String[] {
                        		logicalPort.getConfigId().toString(),  
                                aclList,   //input priority acl                        
                                portId.toString()});  //current physical portid
                    else
                    	return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","12BD", "",new String [] {
                            aclList,   //input priority acl                        
                            portId.toString()});  //current physical portid
                }   
            } else if (priorityACL.intValue() == 0) {
                 HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateAllowedPriorities()--default");
                return null;
            } else {
                UnsignedInt8 supportedACL = 
                    (UnsignedInt8) pport.getProperty("SupportedPriorityACL");
                String supportedACLList = 
                    SRIOVLogicalPortHelper2.getAllowedPriorities(supportedACL);   
                // Walks the eight bits from 0x80 down to 0x01 and fails at the first bit that is
                // requested but not supported. Example: requested 0xA0 with supported 0x8F: 0x80
                // passes, 0x40 is not requested, and 0x20 is requested but unsupported, which
                // gives 12BE or 12BF.
                int bit = 0x80;
                for (int i=0; i<=7; i++) {
                    if ((priorityACL.intValue() & bit) == bit &&
                                (supportedACL.intValue() & bit) != bit) {
                        if (throwException) {         
                            if (logicalPort.getConfigId() != null)
                            throw new PIHscServerException("12BE",new String[] {
                            		logicalPort.getConfigId().toString(),    
                                    aclList,               
                                    portId.toString(),     
                                    supportedACLList},  
                                null);
                            else
                                throw new PIHscServerException("12BF",new String[] {
                                    aclList,               
                                    portId.toString(),     
                                    supportedACLList},  
                                null);
                        } else {
                             if (logicalPort.getConfigId() != null)
                                return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","12BE", "",new String[] {
                                		logicalPort.getConfigId().toString(),    
                                        aclList,               
                                        portId.toString(),     
                                        supportedACLList});        
                             else
                                 return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","12BF", "",new String[] {
                                         aclList,               
                                         portId.toString(),     
                                         supportedACLList});              
                        }
                    }
                    bit = bit/2;
                }
            }
        } else {
            logicalPort.setAllowedPriorities(new UnsignedInt8((short)0));
            HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateAllowedPriorities()--set default");
            return null;
        } 
        HMCLogger.log("Exiting: OmLparSriovAllocationUtils::validateAllowedPriorities()");
        return null;
    }
    
    public String validateCapacity(SRIOVLogicalPort2 logicalPort, UnsignedInt32 personalitySetting, 
    		UnsignedInt8 type, RObject pport, 
    		boolean checkTotal, boolean throwException) 
    throws RException, PIHscServerException {
    	HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateCapacity()");       
    	UnsignedInt32 granularity = null; //capacity
    	// The granularity comes from the port property for the logical-port type:
    	// NICPersonalityValue, FCoEPersonalityValue or RoCEPersonalityValue, with 200 for any
    	// other type.
    	if (type.intValue() == OmSRIOVUtils.ETH_TYPE) {
           	granularity = (UnsignedInt32)pport.getProperty(
           			"NICPersonalityValue");    
    	} else if (type.intValue() == OmSRIOVUtils.FCoE_TYPE) {
           	granularity = (UnsignedInt32)pport.getProperty(
           			"FCoEPersonalityValue");
    	} else if (type.intValue() == OmSRIOVUtils.RoCE_TYPE) {
           	granularity = (UnsignedInt32)pport.getProperty(
           			"RoCEPersonalityValue");
    	} else granularity = new UnsignedInt32(200L);
    	
    	// A null or zero setting is replaced by the granularity, both on the bean and in the local
    	// value, so the later checks run on the default.
    	if (null == personalitySetting || personalitySetting.intValue() == 0) {  
           	personalitySetting = new UnsignedInt32(granularity.intValue());
           	logicalPort.setPersonalitySetting(new UnsignedInt32(granularity.intValue()));
           	HMCLogger.log("set perosnality to default:" + granularity);
    	} else
        if ((personalitySetting.intValue() < granularity.intValue() ||
            personalitySetting.intValue() > 10000) && 
            	personalitySetting.intValue() != 10000
    	) {
            if (throwException) { 
               	if (logicalPort.getConfigId() != null )     
            	throw new PIHscServerException("1295",new String [] {	
            			logicalPort.getConfigId().toString(),	
             		    Float.toString(personalitySetting.intValue()/100.0f),       //personality setting             
                        Float.toString(granularity.intValue()/100.0f),    //granularity of personality   
                        Float.toString(100.0f) //max capacity
            	},null);
               	else    	
                throw new PIHscServerException("1296",new String [] {                                
                    Float.toString(personalitySetting.intValue()/100.0f),       //personality setting             
                    Float.toString(granularity.intValue()/100.0f),    //granularity of personality   
                    Float.toString(100.0f) //max capacity
                },null);
            }else { 
                if (logicalPort.getConfigId() != null ) {
                	HMCLogger.log("personalitysetting:" + personalitySetting);
                    return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	
                    		"1295","",
                    		new String [] {
                    			logicalPort.getConfigId().toString(),
                                Float.toString(personalitySetting.intValue()/100.0f),       //personality setting             
                                Float.toString(granularity.intValue()/100.0f),    //granularity of personality   
                                Float.toString(100.0f) //max capacity			
                });    
                }
               	HMCLogger.log("personalitysetting:" + personalitySetting);
                return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",	
                		"1296","",
                		 new String [] {                                
                             Float.toString(personalitySetting.intValue()/100.0f),       //personality setting             
                             Float.toString(granularity.intValue()/100.0f),    //granularity of personality   
                             Float.toString(100.0f) //max capacity
                });
             }
    	}
    	   
    	//check to make sure the sum is less than max capacity
    	if (checkTotal) {
    		// With checkTotal the port-wide sum is tested too. In throwing mode
    		// validateCapacityTotal throws on its own; otherwise its message is returned from
    		// here.
    		String args = validateCapacityTotal(logicalPort,pport,personalitySetting,throwException);
    		if (!throwException) {
    			if (args != null && args.length() > 0) {
    				return args;
    			}
    		}
    	}
            
    	//check to see if capacity is multiplier of its granularity
        if (granularity != null && granularity.intValue() > 0) {
        	int capacity = personalitySetting.intValue();
        	int gra = granularity.intValue();
        	int check = capacity%gra;
            if (check !=0) { 
                if (throwException) {
                	if (logicalPort.getConfigId() != null) 
                		throw new PIHscServerException("1294",new String [] {
                    	logicalPort.getConfigId().toString(),
                        Float.toString(personalitySetting.intValue()/100.0f),
                        Float.toString(granularity.intValue()/100.0f)
                	},null);             
                	else 
                    throw new PIHscServerException("128B",new String [] {                            
                            Float.toString(personalitySetting.intValue()/100.0f),
                            Float.toString(granularity.intValue()/100.0f)
                    	},null);             
                } else { 
                	if (logicalPort.getConfigId() != null) 
                		return HSCResourceBundleUtil.encodeNLSMsg(
                				"HSCCIMExceptionBundle", 
                				"1294","",new String [] {
                					logicalPort.getConfigId().toString(),
                					Float.toString(personalitySetting.intValue()/100.0f),
                					Float.toString(granularity.intValue()/100.0f)
                	});             
                	else return HSCResourceBundleUtil.encodeNLSMsg(
                			"HSCCIMExceptionBundle",
                		    "128B","",new String [] {                            
                			Float.toString(personalitySetting.intValue()/100.0f),
                			Float.toString(granularity.intValue()/100.0f)
                	});
                }
            }
        }
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateCapacity()");
        return null;
    }
    
    /**
     * 
     * @param logicalPort
     * @param vlanList
     * @param throwException
     * @throws PIHscServerException 
     */
    public String validateVlanLimit(SRIOVLogicalPort2 logicalPort,
    		ArrayList<UnsignedInt16> vlanList, 
    		boolean throwException) 
    throws PIHscServerException {
    	// Rejects a list longer than OmSRIOVUtils.MAX_VLAN_PER_VF, as 1291 with a config id or
    	// 1259 without; a null list passes. Only the count is checked, not the values.
    	HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateVlanLimit()");
    	if (vlanList != null) {
        	HMCLogger.log("vlanList size:"+vlanList.size());
            if (vlanList.size() > OmSRIOVUtils.MAX_VLAN_PER_VF){
                if (throwException) {
                	if (logicalPort.getConfigId() != null)
                	throw new PIHscServerException("1291",new String[] {
                			logicalPort.getConfigId().toString(),
                			Integer.toString(vlanList.size()),
                			logicalPort.getAdapterId().toString(),
                			Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)},
                			null);  
                	else throw new PIHscServerException("1259",new String[] {
                			Integer.toString(vlanList.size()),
                			logicalPort.getAdapterId().toString(),
                			Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)},
                			null);   
                }  else {
                	if (logicalPort.getConfigId() != null)
                		return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1291","",
                			new String[] {
                			logicalPort.getConfigId().toString(),
                			Integer.toString(vlanList.size()),
                			logicalPort.getAdapterId().toString(),
                			Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)});   
                	else
                		return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1259","",
                			new String[] {
                			Integer.toString(vlanList.size()),
                			logicalPort.getAdapterId().toString(),
                			Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)  });  
                } 
            }
        }
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateVlanLimit()");      	
        return null;
    }
    
    public String validateVlanIds(SRIOVLogicalPort2 logicalPort,
    		ArrayList<UnsignedInt16> vlanList, 
    		RObject pport,boolean limit,
    		boolean throwException) 
    throws RException, PIHscServerException {
        // Checks an allowed-VLAN list: optionally its length through validateVlanLimit, then every
        // value against the port's minVLANID and maxVLANID. A null list passes. The limit flag
        // lets callers skip the length check when they already ran it, as validateSRIOVAttributes
        // does.
        if (vlanList != null) {
            //validate if vlan list size is over
            if (limit) {
                String args = validateVlanLimit(logicalPort, vlanList, throwException);    
                if (!throwException) {
                    if (args != null && args.length() > 0) {
                        return args;
                    } 
                }
            }
            //check individualy
            UnsignedInt16 minVLANID = (UnsignedInt16)pport
                .getProperty("minVLANID");
            UnsignedInt16 maxVLANID = (UnsignedInt16)pport
                .getProperty("maxVLANID");
            // The out-of-range ids come back as one string. An empty string or null means nothing
            // was found, and both pass.
            String ids = getAdditionalVlanIdsOutOfrange(minVLANID, maxVLANID, vlanList);
            HMCLogger.log("ids returned:"+ids);
            if (ids != null && ids.length() > 0 ) {
                UnsignedInt8 pid = (UnsignedInt8)pport
                    .getProperty("PhysicalPortID");
                System.out.println("validateVlanIds ids "+ids);
                if (throwException) {
                	if (logicalPort.getConfigId() != null)
                    throw new PIHscServerException("1292",new String[] { 
                            logicalPort.getConfigId().toString(),
                            ids,
                            logicalPort.getAdapterId().toString(),
                            pid.toString(),
                            minVLANID.toString(),
                            maxVLANID.toString()},
                            null);
                	else
                	throw new PIHscServerException("128C",new String[] { 
                        ids,
                        logicalPort.getAdapterId().toString(),
                        pid.toString(),
                        minVLANID.toString(),
                        maxVLANID.toString()},
                        null);	
                } else {
                	if (logicalPort.getConfigId() != null)
                	return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1292","",
                        new String[] { 
                        logicalPort.getConfigId().toString(),
                            ids,
                            logicalPort.getAdapterId().toString(),
                            pid.toString(),
                            minVLANID.toString(),
                            maxVLANID.toString()});
                	else
                		 return HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "128C","",
                                 new String[] { 
                                     ids,
                                     logicalPort.getAdapterId().toString(),
                                     pid.toString(),
                                     minVLANID.toString(),
                                     maxVLANID.toString()});	
                }      
            }
        }
        return null;
    }
    
    /**
     * 
     * @param minVLANID
     * @param maxVLANID
     * @param vlanList
     * @return the out of range vlan ids, or null if an input is missing
     */
    public String getAdditionalVlanIdsOutOfrange( UnsignedInt16 minVLANID,
    		UnsignedInt16 maxVLANID, ArrayList<UnsignedInt16> vlanList) {
    	System.out.println("getAdditionalVlanIdsOutOfrange minVLANID "+minVLANID+"maxVLANID "+maxVLANID+"vlanList "+vlanList);
        // Builds a list of the ids outside min..max, each written as a space, the id and a comma,
        // and skips the value 0xffff. Example: a range of 1..4094 with the list 5, 4095, 0xffff, 0
        // gives " 4095, 0,". Returns null if any input is null.
        if (minVLANID != null && maxVLANID != null && vlanList != null) {
            int minvlan = minVLANID.intValue();
            int maxvlan = maxVLANID.intValue();
            String ids = "";
            for (int i =0; i< vlanList.size(); i++) {
                HMCLogger.log("JDOE:vlanList.get:"+i+"="+vlanList.get(i));
                if (vlanList.get(i).intValue() != 0xffff &&
                        (vlanList.get(i).intValue() > maxvlan ||
                                vlanList.get(i).intValue() < minvlan) ){
                    ids = ids +" " + vlanList.get(i).toString() +",";                 
                }               
            }
            return ids;
        } 
        return null;    	
    }
    
    
    /**
     * 
     * @param vfBean
     * @throws PIHscServerException
     * @throws RException
     * @throws PIHscCmdMgrException
     */
    public void allocateSriovAdapters(SRIOVLogicalPort2 vfBean) 
    throws PIHscServerException, PIHscCmdMgrException, RException {
    	HMCLogger.log("--> SRIOV Activation: allocate SRIOV Adapters");
    	// Turns a validated bean into a firmware configuration for one logical port. It derives
    	// the option bits, trims the VLAN and MAC filter lists, and fills defaults for priority,
    	// allowed priorities, VLAN id and capacity. It then sends an Ethernet, FCoE or RoCE
    	// command; other logical-port types send nothing.
    	RObject sriov = OmSRIOVUtils.checksriov(vfBean.getAdapterId(), mCecMgr); 
		// Bit 0x8000 marks promiscuous and 0x4000 diagnostic, the same bits that
		// validatePhysicalPort reads from CurrentOptions.
		short options = 0;
		if (SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(vfBean.getConfiguredOptions())) {
			options|=0x8000;
		}
		if (SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(vfBean.getConfiguredOptions())) {
			options|=0x4000;
		}
        UnsignedInt16 mac = vfBean.getMacAddrDirectives();
        HMCLogger.log("Mac address directives while adding ETH LP: " + mac);
        // MAC directives other than 0 and 0x4000 set 0x2000, which
        // validatePromisAndMACVLANPriorityACL later reads as MAC restricted.
        if (mac!=null && mac.intValue() != 0x4000 && mac.intValue() != 0) {
        	HMCLogger.log("MAC restrictions enabled");
        	options|=0x2000;
        }
		UnsignedInt8 tunBuf = vfBean.getTuningBufferId();
		UnsignedInt8 vlanNum = null;
		UnsignedInt16[] vlans = new UnsignedInt16[0];
		// The text form of the allowed VLAN list decides between "all" and an explicit list. When
		// it is null, the count stays null and no ids are sent.
		String vlanstr = SRIOVLogicalPortHelper2.getVlanIds(vfBean.getAllowedVlanIds());
		String[] macaddr = new String[0];
        if (vfBean.getLogicalPortType().byteValue() == ETH_TYPE || 
            vfBean.getLogicalPortType().byteValue() == RoCE_TYPE) {  //eth or roce
        	// "all" is sent as a count of 0xff with no ids. Otherwise, ids outside 1..4094 are
        	// removed from the list returned by getAllowedVlanIds, and at most the first 20 are
        	// sent. Example: 0, 10, 20 and 5000 become the two ids 10 and 20 with a count of 2.
        	if (vlanstr!= null && vlanstr.equals("all")) {
				vlanNum = new UnsignedInt8((short)0xff);
			} else if( vlanstr!= null) {
				ArrayList vlanlist 	= vfBean.getAllowedVlanIds();
				for (int j = 0; j < vlanlist.size(); j++) {
					int vlanfromList = ((UnsignedInt16)vlanlist.get(j)).intValue();
					if (vlanfromList < 1 || vlanfromList > 4094) {
						vlanlist.remove(j);
						// Stepping j back keeps the element that slid into the removed slot from
						// being skipped.
						j--;
					}
				}
				if (vlanlist.size() < 20) {
					vlans = new UnsignedInt16[vlanlist.size()];//max 20
				} else {
					vlans = new UnsignedInt16[20];//max 20
				}
				for (int j = 0; j < vlanlist.size() && j < vlans.length; j++) {
					vlans[j] = ((UnsignedInt16)vlanlist.get(j));
				}
				// The count is narrowed to a byte; with at most 20 entries it stays in range.
				vlanNum = new UnsignedInt8((short)(byte)vlans.length);
			}
			UnsignedInt64[] macadd64 = vfBean.getMacAddrFilters();
			if (macadd64 == null) {
				macadd64 = new UnsignedInt64[0];
			}
			// At most four filter MAC addresses are converted to strings, and any beyond four are
			// dropped.
			if (macadd64.length < 4 ) {
				macaddr = new String[macadd64.length];
			} else {
				macaddr = new String[4];
			}
			for (int j = 0; j < macadd64.length && j < macaddr.length; j++) {
				macaddr[j] = MacAddressControlUtils.getMacAddressStr(macadd64[j]);
				HMCLogger.log(" filter mac["+j+"]="+macaddr[j]);
			}

        }
        HMCLogger.log("JDOE:add defaults:");
        // Defaults are applied only when a field is unset: priority 0, allowed priorities from the
        // port's supported ACL, and VLAN id 0 for the field that matches the port type.
        if (vfBean.getQoSPriority() == null) 
        	vfBean.setQoSPriority(new UnsignedInt8((short)0));
        OmSRIOVUtils mSriovUtils = new OmSRIOVUtils(mCecMgr);
        if (vfBean.getAllowedPriorities() == null) {
        	UnsignedInt8  defaultAllowedPriorities = 
        		mSriovUtils.getSupportedPriorityACL(sriov, vfBean.getPhysicalPortId());         
        	vfBean.setAllowedPriorities(defaultAllowedPriorities);
        }
        if (vfBean.getLogicalPortType().byteValue() == ETH_TYPE || 
            vfBean.getLogicalPortType().byteValue() == RoCE_TYPE) {
        	HMCLogger.log("pvid:"+ vfBean.getPortVlanId());
        	if (vfBean.getPortVlanId() == null) {
        		vfBean.setPortVlanId(new UnsignedInt16(0));
        	}
        } else if (vfBean.getLogicalPortType().byteValue() == FCoE_TYPE  
              ) {
            HMCLogger.log("vlan: id" + vfBean.getVlanId());
            if (vfBean.getVlanId() == null) {
            	vfBean.setVlanId(new UnsignedInt16(0));
            }
        }
        // A missing capacity takes the port's per-type personality value, the same default that
        // validateCapacity applies.
        if (vfBean.getPersonalitySetting()==null) {
        	if (vfBean.getLogicalPortType().byteValue() == ETH_TYPE) {
            	vfBean.setPersonalitySetting(
            		mSriovUtils.getNICPersonalityValue(sriov, vfBean.getPhysicalPortId()));
            } else if (vfBean.getLogicalPortType().byteValue() == FCoE_TYPE) {
            	vfBean.setPersonalitySetting(
            		mSriovUtils.getFCoEPersonalityValue(sriov, vfBean.getPhysicalPortId()));
            } else if (vfBean.getLogicalPortType().byteValue() == RoCE_TYPE) {
            	vfBean.setPersonalitySetting(
            		mSriovUtils.getRoCEPersonalityValue(sriov, vfBean.getPhysicalPortId()));
            }
        }
        try {
			if (vfBean.getLogicalPortType().intValue() == ETH_TYPE) {
				// Ethernet and RoCE objects are filled from the same fields. These are the logical
				// port id as DRC index, the owning partition, the computed options, MAC, physical
				// port, tuning buffer, priority, ACL and PVID. They also get the VLAN count and
				// list, the filter MACs, the config id and the capacity.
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
	        
				// The command goes through the system's command helper and command manager; a
				// failure becomes message 1297 below.
				mCecMgr.getCmdHelper().setSriovEthLogicalPortParam(
					mCecMgr.getCmdMgr(), ethLp);
			} else if (vfBean.getLogicalPortType().intValue() == FCoE_TYPE) {
				// The FCoE object gets the bean's configured options unchanged instead of the
				// computed word, the first two WWPNs, and its VLAN id as the PVID. getWWPNs must
				// hold at least two entries.
				FspSRIOVFCoELogicalPort fcoeLp = new FspSRIOVFCoELogicalPort();
				fcoeLp.setDRCIndex(vfBean.getLogicalPortId());
				fcoeLp.setOwningLparID(vfBean.getLparId());
				fcoeLp.setPhysicalPortId(vfBean.getPhysicalPortId());
				fcoeLp.setTuningBuffer(vfBean.getTuningBufferId());
				fcoeLp.setConfiguredOptionsFlags(vfBean.getConfiguredOptions());
				fcoeLp.setWwpn1(vfBean.getWWPNs()[0]);
				fcoeLp.setWwpn2(vfBean.getWWPNs()[1]);
				fcoeLp.setMaxFCTargets(vfBean.getMaxRemoteTargets());
				fcoeLp.setPvid(vfBean.getVlanId());
				fcoeLp.setConfigID(vfBean.getConfigId());
				fcoeLp.setPersonalitySetting(vfBean.getPersonalitySetting());
	        
				mCecMgr.getCmdHelper().setSriovFCoELogicalPortParam(
					mCecMgr.getCmdMgr(), fcoeLp);
			} else if (vfBean.getLogicalPortType().intValue() == RoCE_TYPE) {
				FspSRIOVRoCELogicalPort roceLp = new FspSRIOVRoCELogicalPort();
				roceLp.setDRCIndex(vfBean.getLogicalPortId());
				roceLp.setOwningLparID(vfBean.getLparId());
				roceLp.setConfiguredOptionsFlags(new UnsignedInt16(options));
				roceLp.setMACAddressStr(vfBean.getMacAddress());
				roceLp.setPhysicalPortId(vfBean.getPhysicalPortId());
				roceLp.setTuningBuffer(tunBuf);
				roceLp.setPriority(vfBean.getQoSPriority());
				roceLp.setPriorityACL(vfBean.getAllowedPriorities());
				roceLp.setPvid(vfBean.getPortVlanId());
				roceLp.setNumberVLANs(vlanNum);
				roceLp.setAdditionalVlans(vlans);
				roceLp.setAdditionalMACStrs(macaddr);
				roceLp.setConfigID(vfBean.getConfigId());
				roceLp.setPersonalitySetting(vfBean.getPersonalitySetting());
	        
				mCecMgr.getCmdHelper().setSriovRoCELogicalPortParam(
					mCecMgr.getCmdMgr(), roceLp);
			}
        } catch (PIHscCmdMgrException e) {
        	// A command failure is translated by handleCmdMgrException and rethrown as 1297 with
        	// the logical port id in hex, so callers see only PIHscServerException from the
        	// command step.
        	HMCLogger.log("caught cmd mgr exception.");
    	    String usrMsg = mSriovUtils.handleCmdMgrException(e);
    	    throw new PIHscServerException("1297",
    	    		new String[] {
    	    		Integer.toHexString(vfBean.getLogicalPortId().intValue()), 
    	    		usrMsg}, 
    	    		null);
    	}
    }    
    
    private String getlpdatafrompp(Vector<RObject> lprbjVec, short opt) 
    throws RException {
        // Lists the DeviceID and LparID of every port whose CurrentOptions has any bit of opt set,
        // each as a 1261 message preceded by ", ". Two matches give ", first, second". A null or
        // empty vector gives an empty string.
        String retArgs = "";
        if (lprbjVec != null) {
            for (int j=0; j<lprbjVec.size(); j++) {
                RObject lpobj = lprbjVec.get(j);
                UnsignedInt16 options = (UnsignedInt16) 
                    lpobj.getProperty("CurrentOptions");
                if((options.shortValue() & opt) != 0) {
                    retArgs = retArgs + ", " + HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1261","",
                            new String[] { 
                            (String)lpobj.getProperty("DeviceID"),
                            ((UnsignedInt16)lpobj.getProperty("LparID")).toString()
                    });
                }
            }
        }
        return retArgs;
    }  
    
    public void validateSRIOVAttributes(SRIOVLogicalPort2 logicalPort2, 
    		OmCecMgr cecMgr, boolean checkTotal) 
    throws RException, PIHscServerException {      
        HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateSRIOVAttributes()");
        // Runs the attribute checks in throwing mode, so the first failure ends the call. The
        // adapter must exist (128E or 1244) and the physical port must exist (128F or 123A); in
        // each pair the message is chosen by whether a config id is present.
        RObject sriov = OmSRIOVUtils.checksriov(logicalPort2.getAdapterId(), cecMgr); 
        if (sriov == null) {
            if (logicalPort2.getConfigId()!=null)
                throw new PIHscServerException("128E",new String [] {
                        logicalPort2.getAdapterId().toString(),
                        logicalPort2.getConfigId().toString()},null);   
            else
            	throw new PIHscServerException("1244",new String [] {
                        logicalPort2.getAdapterId().toString() },null);
        } 
      
        RObject pport = OmSRIOVUtils.getPPortObj(sriov, logicalPort2.getPhysicalPortId());
        if (pport == null) {
        	HMCLogger.log("physical port:" + logicalPort2.getPhysicalPortId() + " doesn't exist");
            if (logicalPort2.getConfigId() != null){
                throw new PIHscServerException("128F",new String [] {
                        logicalPort2.getAdapterId().toString() ,
                        logicalPort2.getPhysicalPortId().toString(),
                        logicalPort2.getConfigId().toString()},null);           
            } else {
                throw new PIHscServerException("123A",new String [] {
                        logicalPort2.getAdapterId().toString() ,
                        logicalPort2.getPhysicalPortId().toString()},null);
            } 
        }    
        // validatePVID and validateFCoEVlanID both run for every port type, and each writes 0 into
        // its field when that field is unset.
        validatePVID(logicalPort2, pport, true);
        validateFCoEVlanID(logicalPort2, pport, true);
        validateVlanLimit(logicalPort2, logicalPort2.getAllowedVlanIds(), true);
        // Runs after the explicit length check, so only the values are tested here.
        validateVlanIds(logicalPort2,logicalPort2.getAllowedVlanIds(), pport, false, true); //vlan limit check already done
        // Capacity is checked only when the adapter's personality value is positive.
        UnsignedInt16 personality = (UnsignedInt16)sriov.getProperty("personality");
        if (personality!= null && personality.shortValue() > 0)
        	validateCapacity(logicalPort2,logicalPort2.getPersonalitySetting(),
        			logicalPort2.getLogicalPortType(),pport, checkTotal, true);
        HMCLogger.log("validate priority....");
        validatePriority(logicalPort2, pport, logicalPort2.getQoSPriority(), true);
        if (logicalPort2.getLogicalPortType().byteValue() == ETH_TYPE ||
            logicalPort2.getLogicalPortType().byteValue() == RoCE_TYPE  ) {
        	validateAllowedPriorities(logicalPort2, pport, true);
        	// vfObj is null here, so promiscuous mode is taken from the bean's configured options.
        	validatePromisAndMACVLANPriorityACL(logicalPort2,null,pport, true);
        	validateMacVlanAclConsistency(logicalPort2,pport, true);
        }
        if (logicalPort2.getLogicalPortType().byteValue() == FCoE_TYPE) {
        	// For FCoE this may also write a default MaxRemoteTargets into the bean.
        	validateFCTargets(logicalPort2, pport);
        }
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateSRIOVAttributes()");
    }
    
    public void validateFCTargets(SRIOVLogicalPort2 lpBean, RObject pport) 
    throws RException, PIHscServerException {
        // Checks a given FC target count, or computes a default one, for FC and FCoE ports.
        // Failures always throw: 12AA with the logical port id in hex, or 12AC with the config id
        // when no port id is set.
        HMCLogger.log("Entering:OmLparSriovAllocationUtils:validateFCTargets()");
    	
        if (lpBean.getLogicalPortType().byteValue() == FC_TYPE ||
            lpBean.getLogicalPortType().byteValue() == FCoE_TYPE) {
            UnsignedInt16 FCTargets = lpBean.getMaxRemoteTargets();
            UnsignedInt32 FCTargetsRounding = 
                (UnsignedInt32)pport.getProperty("RPIRoundingValue");
            if (FCTargets != null) {
                // A given count must be a multiple of RPIRoundingValue when that value is nonzero;
                // for example, rounding 32 accepts 256 but rejects 250.
                if(FCTargetsRounding != null && FCTargetsRounding.intValue() != 0
                        && (FCTargets.intValue() % FCTargetsRounding.intValue()) != 0) {
                    HMCLogger.log("FC targets is not multiple of rounding value: " + FCTargetsRounding);
                    if (lpBean.getLogicalPortId()!=null) {
                        throw new PIHscServerException("12AA",
                            new String[] {Integer.toHexString(lpBean.getLogicalPortId().intValue()),
                                        FCTargetsRounding.toString()},
                                null);
                    } else {
                        throw new PIHscServerException("12AC",
                            new String[] {lpBean.getConfigId().toString(),
                                        FCTargetsRounding.toString()},
                                null);
                    }
                }
            } else {
                UnsignedInt32 defaultRPIBackingDevice = (UnsignedInt32)pport
                    .getProperty("DefaultRPIBackingDevice");
                UnsignedInt32 defaultRPINonBackingDevice = (UnsignedInt32) pport
                    .getProperty("DefaultRPINonBackingDevice");
                // A missing or zero rounding value means 1, so the rounding below has no effect.
                int rounding = 1;
                if (FCTargetsRounding!=null && FCTargetsRounding.intValue() != 0) {
                    rounding = FCTargetsRounding.intValue();
                } else rounding = 1;
                // Backing devices get the larger of the port default (or 256) and their share of
                // PortMaxFCTargets, rounded down to the rounding value. Example: capacity 2000,
                // total 2048 and rounding 32 give 2000*2048/10000 = 409, rounded down to 384, and
                // max(384, 256) = 384.
                if (SRIOVLogicalPortHelper2.isBackingDevice(lpBean.getConfiguredOptions())) {
                    if (defaultRPIBackingDevice != null) {
                        HMCLogger.log("compare default and capacity*total");
                        HMCLogger.log("default:"+defaultRPIBackingDevice.intValue());
                        UnsignedInt16 total = (UnsignedInt16)pport
                         .getProperty("PortMaxFCTargets");
                        HMCLogger.log("total:"+total);
                        int capTarget = 
                            (((lpBean.getPersonalitySetting() == null ? 0 : lpBean.getPersonalitySetting().intValue())*total.intValue()/10000)/rounding)*rounding;
                        HMCLogger.log("capTarget:" + capTarget);
                        int rpiValue = Math.max(capTarget,defaultRPIBackingDevice.intValue());
                        HMCLogger.log("rpiValue:" + rpiValue);
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));
                    } else {
                        HMCLogger.log("compare default and capacity*total 2");
                        HMCLogger.log("default:"+DEFAULT_RPI_FOR_BACKING_DEV);
                        UnsignedInt16 total = (UnsignedInt16)pport.
                            getProperty("PortMaxFCTargets");
                        HMCLogger.log("total:"+total);
                        int capTarget = 
                            ((lpBean.getPersonalitySetting() == null ? 0 : lpBean.getPersonalitySetting().intValue())*total.intValue()/10000/rounding)*rounding;
                        HMCLogger.log("capTarget:" + capTarget);
                        int rpiValue = Math.max(capTarget,DEFAULT_RPI_FOR_BACKING_DEV);
                        HMCLogger.log("rpiValue:" + rpiValue);
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));
                    }
                } else {
                    // non-backing device, no round up
                    if (defaultRPINonBackingDevice != null){
                        // Non-backing devices take the port's DefaultRPINonBackingDevice, or 128,
                        // regardless of capacity.
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(defaultRPINonBackingDevice.intValue()));
                    } else {
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(DEFAULT_RPI_FOR_NON_BACKING_DEV));	
                    }   	
                }
            }
        }
    }
    
   /**
    * 1) When all os MAC addresses are allowed, all VLAN IDs must be allowed
    * 2) When all VLAN IDs are allowed, all os MAC addressess must be allowed.
    * If failed exception is thrown.
    * @param logicalPort2
    * @param pport, physical port if found.
    * @param throwException
    * @return
    * @throws RException
    * @throws PIHscServerException
    */
    public String validateMacVlanAclConsistency (SRIOVLogicalPort2 logicalPort2, 
    	RObject pport, boolean throwException) 
    throws RException, PIHscServerException {
            HMCLogger.log("Entering:OmLparSriovAllocationUtils::validateMacVlanAclConsistency()");
            String retString = "";
            
            // portCapabilities must be present, because its bit 0x20
            // (PORT_SUPPORTS_MAC_VLAN_RESTRICTION) gates the whole check.
            UnsignedInt16 portCapabilities = (UnsignedInt16)pport
                .getProperty("PortCapabilities");
            UnsignedInt8 physPortId = (UnsignedInt8)pport
                .getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);
            UnsignedInt16 adapterID = logicalPort2.getAdapterId();
            UnsignedInt16 configID = logicalPort2.getConfigId();
            UnsignedInt32 logicalPortID = logicalPort2.getLogicalPortId();
            HMCLogger.log("physPortId:"+physPortId);
            HMCLogger.log("adapterID:"+adapterID);
            HMCLogger.log("configID:"+configID);
            HMCLogger.log("logicalPortID:"+logicalPortID);
            if ((portCapabilities.intValue() & 
                0x20) 
                == 0x20) {
                //if port supports MAC VLAN restriction, check requirement MAC vlan priority acl
                String vlanstr = SRIOVLogicalPortHelper2.getVlanIds(logicalPort2.getAllowedVlanIds());
                HMCLogger.log("vlanstr:"+vlanstr);
                // Directives of 0 and 0x4000 count as allowing all OS MAC addresses. Example:
                // VLANs "all" with directives 0 passes, and VLANs 10 and 20 with directives 0
                // fails. VLANs "all" with a directive outside 0 and 0x4000 also fails. A null VLAN
                // text skips both rules.
                if (vlanstr!= null && vlanstr.equals("all")) {
                    UnsignedInt16 macFlag = logicalPort2.getMacAddrDirectives();
                    HMCLogger.log("macFlag:"+macFlag);
                    if (macFlag.intValue() != 0 
                        && macFlag.intValue() != 0x4000) {
                        // The message names the logical port in hex when its id is nonzero,
                        // otherwise the config id, otherwise only the adapter and physical port:
                        // 12C5, 12C6 or 12A8.
                        if (logicalPortID!=null && logicalPortID.intValue()!=0) {
                            if (throwException) { 
                                throw new PIHscServerException("12C5",new String [] {
                                        adapterID.toString(),    //adapter id
                                        physPortId.toString(),     //physical port id  
                                        Integer.toHexString(logicalPortID.intValue())},  //lp id
                                        null);
                            } else {
                                retString = HSCResourceBundleUtil.encodeNLSMsg(
                                    "HSCCIMExceptionBundle",
                                    "12C5",
                                    "When allow all VLAN ids, need to allow all os MAC addresses too.",
                                    new String [] {
                                        adapterID.toString(),    //adapter id
                                        physPortId.toString(),     //physical port id  
                                        Integer.toHexString(logicalPortID.intValue())});  //lp id
                                return retString;
                            } //throw exception
                        } else if (configID!=null) {
                            if (throwException) { 
                                throw new PIHscServerException("12C6",new String [] {
                                        adapterID.toString(),    //adapter id
                                        physPortId.toString(),     //physical port id  
                                        configID.toString()},  //lp config id
                                        null);
                            } else {
                                retString = HSCResourceBundleUtil.encodeNLSMsg(
                                    "HSCCIMExceptionBundle",
                                    "12C6",
                                    "When allow all VLAN ids, need to allow all os MAC addresses too.",
                                    new String [] {
                                        adapterID.toString(),    //adapter id
                                        physPortId.toString(),     //physical port id  
                                        configID.toString()});  //lp config id
                                return retString;
                            } //throw exception                                      
                        } else {
                          if (throwException) { 
                              throw new PIHscServerException("12A8",new String [] {
                                      adapterID.toString(),    //adapter id
                                      physPortId.toString()},     //physical port id  
                                      null);
                          } else {
                              retString = HSCResourceBundleUtil.encodeNLSMsg(
                                  "HSCCIMExceptionBundle",
                                  "12A8",
                                  "When allow all VLAN ids, need to allow all os MAC addresses too.",
                                  new String [] {
                                      adapterID.toString(),    //adapter id
                                      physPortId.toString()});  
                              return retString;
                          }//throw exception
                      }
                }// end if macs restricted
                } else if (vlanstr!= null && (!vlanstr.equals("all"))) {
                    //if vlans are restricted, the macs have to be restricted too.
                    UnsignedInt16 macFlag = logicalPort2.getMacAddrDirectives();
                    HMCLogger.log("macFlag:"+macFlag);
                    if (macFlag != null && (macFlag.intValue() == 0 
                        || macFlag.intValue() == 0x4000)) {
                        // In the restricted-VLAN case any non-null logical port id is used,
                        // including 0, with 12C3, 12C4 or 12A9.
                        if (logicalPortID!=null) {
                            if (throwException) { 
                                throw new PIHscServerException("12C3",
                                    new String [] { adapterID.toString(),
                                        physPortId.toString(), 
                                        Integer.toHexString(logicalPortID.intValue())},
                                    null);
                            }else {
                                retString = HSCResourceBundleUtil.encodeNLSMsg(
                                    "HSCCIMExceptionBundle",
                                    "12C3",
                                    "When allowed VLAN ids is restricted, allowed OS MAC addresses needs to be restricted also.",
                                    new String [] {
                                        adapterID.toString(),
                                        physPortId.toString(),  
                                        Integer.toHexString(logicalPortID.intValue())});
                                return retString;
                            }  
                        }else if (configID!=null) {
                            if (throwException) { 
                                throw new PIHscServerException("12C4",
                                    new String [] { adapterID.toString(),
                                        physPortId.toString(), 
                                        configID.toString()},
                                    null);
                            } else {
                                retString = HSCResourceBundleUtil.encodeNLSMsg(
                                    "HSCCIMExceptionBundle",
                                    "12C4",
                                    "When allowed VLAN ids is restricted, allowed OS MAC addresses needs to be restricted also.",
                                    new String [] {
                                        adapterID.toString(),
                                        physPortId.toString(),  
                                        configID.toString()});
                                return retString;
                            }  
                        }else {
                          if (throwException) { 
                              throw new PIHscServerException("12A9",
                                  new String [] { adapterID.toString(),
                                      physPortId.toString()},
                                  null);
                          } else {
                              retString = HSCResourceBundleUtil.encodeNLSMsg(
                                  "HSCCIMExceptionBundle",
                                  "12A9",
                                  "When allowed VLAN ids is restricted, allowed OS MAC addresses needs to be restricted also.",
                                  new String [] {
                                      adapterID.toString(),
                                      physPortId.toString()});
                              return retString;
                          }  
                      }
                }// end if restricted vlans
                }
            }
            
            
            HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validateMacVlanAclConsistency()");
            return null;	
    }
    
    /**
     * When promiscuous mode is set (taken from the current vf object if given,
     * otherwise from the input logical port), the allowed priorities must not
     * be restricted if the port supports a priority ACL, the allowed VLAN ids
     * must be "all" and all OS defined MAC addresses must be allowed.
     * @throws RException 
     * @throws PIHscServerException 
     */
    public String validatePromisAndMACVLANPriorityACL(SRIOVLogicalPort2 lp, RObject vfObj,  
    		RObject pport, boolean throwException) 
    throws RException, PIHscServerException {
    	HMCLogger.log("Entering:OmLparSriovAllocationUtils::validatePromisAndMACVLANPriorityACL()");
    	String retString="";
	    boolean isPromis = false;
	    UnsignedInt16 options = lp.getConfiguredOptions();
	    HMCLogger.log("options:"+options);    
	    // An existing VF's current options decide promiscuous mode and override the bean. Without
	    // an existing VF, a null or zero options value means not promiscuous.
	    if (vfObj!=null) {
	    	UnsignedInt16 currentOpt = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
	    	HMCLogger.log("currentOpt:"+currentOpt);  
	    	isPromis = SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(currentOpt);	
	    } else if (options != null && options.intValue() != 0) { 
	    	isPromis = SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lp.getConfiguredOptions());
	    }
	    HMCLogger.log("isPromis:"+isPromis);
	    
	    if (isPromis) {  
	    	UnsignedInt16 portCaps = (UnsignedInt16)pport.getProperty(R50SRIOVPhysicalPort.Index_PortCapabilities);
	    	// Bit 1 is PORT_SUPPORTS_PRIORITY_ACL_LIST. Only on such ports does a nonzero
	    	// allowed-priorities mask, from the bean or the existing VF, break the rule.
	    	if ((portCaps.intValue() & 1) 
	    			== 1) {
	    		HMCLogger.log("Port supports priority ACL need to valicate");
	    		//check user specified
	    		if (lp.getAllowedPriorities() != null 
	    				&& lp.getAllowedPriorities().byteValue()!=0) {
	    			HMCLogger.log("User has specified allowed Priorities");
	    			return handlePromisACLError(lp,throwException);
	    		}
	    		HMCLogger.log("check the current setting");
	        
	    		//check current setting
	    		if (vfObj != null) {
	    			UnsignedInt8 priorityACL = 
	    				(UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_PriorityACL);
	    			HMCLogger.log("priority ACL from rep:"+priorityACL);
	    			// A nonzero stored mask breaks the rule even when the bean leaves its mask
	    			// unset.
	    			if (priorityACL != null && priorityACL.byteValue()!=0) {
	    				HMCLogger.log("current setting specified allowed Priorities");
	    				return handlePromisACLError(lp,throwException); 
	    			}
	    		}
	    	}
	    	//Check vlan ids
	    	ArrayList<UnsignedInt16> allowedVlans = lp.getAllowedVlanIds();
	    	HMCLogger.log("allowedVlans from bean:"+allowedVlans);
	    	// Bean values take precedence, and the existing VF is consulted only when the bean
	    	// leaves the field null. A stored VLAN count of 0xff is the form allocateSriovAdapters
	    	// uses for "all".
	    	if (allowedVlans != null) {
	    		if (!SRIOVLogicalPortHelper2.getVlanIds(allowedVlans).equals("all")) {
	    			HMCLogger.log("input vlan ids is not all");
	    			return handlePromisACLError(lp,throwException);
                }
	    	} else {
	    		if (vfObj !=null ) {
	    			HMCLogger.log("See if the current allowed vlan ids is not all");
	    			UnsignedInt8 numOfVlans = 
	    				(UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_numOfVlans);
	    			HMCLogger.log("current num of vlans:"+numOfVlans);
	    			if (numOfVlans != null && numOfVlans.intValue() != 0xff)  
	    				return handlePromisACLError(lp,throwException);                 
                }
	    	}
	    	//Check mac ids
	    	UnsignedInt16 macFlags = lp.getMacAddrDirectives();
	    	HMCLogger.log("mac flags from bean:"+macFlags);
	    	// Directives of 0 or 0x4000 allow all OS MACs. When the bean has no directives, the
	    	// existing VF's 0x2000 option bit, which allocateSriovAdapters sets for restricted
	    	// MACs, fails the check.
	    	if (macFlags!=null) {
	    		if (macFlags.intValue() != 0 &&
	    			macFlags.intValue() != 0x4000) {
	    			return handlePromisACLError(lp,throwException);		
                }
	    	} else {
	    		if (vfObj != null ) {
	    			HMCLogger.log("See if the current allowed mac is not all");
	    			UnsignedInt16 CurOptions = 
	    				(UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
	    			HMCLogger.log("CurOptions:"+CurOptions);
	    			if (CurOptions != null) {
	    				if ( (CurOptions.intValue() & 
	    					0x2000) == 
	    					0x2000) {
	    					HMCLogger.log("it's MAC restricted");
	    					return handlePromisACLError(lp,throwException);		
                        }
                    }
                }
	    	}	    
	    }
        HMCLogger.log("Exiting:OmLparSriovAllocationUtils::validatePromisAndMACVLANPriorityACL()");
	    return null;	
    }
    private String handlePromisACLError(SRIOVLogicalPort2 lp, boolean throwException) 
    throws PIHscServerException {
    	// Reports the promiscuous rule by logical port id in hex (12C7) when that id is nonzero,
    	// otherwise by config id (12C8). With neither, it returns null, and the caller returns
    	// that null as its own result.
    	if ( lp.getLogicalPortId()!= null && 
    		lp.getLogicalPortId().intValue() != 0) { 
            if (throwException) { 
                throw new PIHscServerException("12C7",new String [] {
                        Integer.toHexString(lp.getLogicalPortId().intValue())},
                        null); 
           	} else {
           		return HSCResourceBundleUtil.encodeNLSMsg(
       				"HSCCIMExceptionBundle",
       				"12C7",
       				null,
       				new String [] {
                		Integer.toHexString(lp.getLogicalPortId().intValue())});
           	}
    	} else if (lp.getConfigId() != null) {
    		if (throwException) {
                throw new PIHscServerException("12C8",new String [] {
                        lp.getConfigId().toString()}, null); 
           	} else {
           		return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
       				"12C8",
       				null,
       				new String [] {
       					lp.getConfigId().toString()}); 
           	 }
        } 
    	return null;	
    }
}
