/*
 * Static helpers for the partition CIM provider that check and carry out partition deletion and
 * creation, merge edited partition properties, push load-source and console DRC indexes to the
 * hypervisor, turn vTPM on or off, and remove virtual I/O slots. Partitions are identified by a
 * Name of the form "<id>*<cecName>", which several methods split at the first '*' to get the
 * numeric ID or the CEC name. Most methods read the CIM repository through CimomWrapper2 and reach
 * the hypervisor through FspCmdHelper or the OmCecMgr and OmLparMgr passed in, reporting failures
 * as PIHscServerException message IDs. setvTPMState calls getVirtualTCCDataBean and clearVTPMSlot,
 * which drives removeVirtualSlots, removeVritualSlotPreCheck and _convertShortArrayToUint8. No
 * mutable state is held; only constants are shared.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.GetTCCAdapterInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds only static methods and constants, so it keeps no state between calls and needs no
 * instance.
 */
public class PIPartitionInstProvUtils2 {
    /**
     * Per-slot result codes written into the results array by removeVritualSlotPreCheck and
     * removeVirtualSlots: 11 marks a slot due for removal or removed, 27 a requested slot that is
     * not present, 12 a failed RMC vary-off and 28 a failed hypervisor clear. The array is handed
     * back as UnsignedInt8 values under the Results key.
     */
    public static final int VIRTUAL_OP_SUCCESS = 11;
    public static final int VIRTUAL_DOES_NOT_EXISTS = 27;
    private static final int VIRTUAL_OP_FAILURE = 12;
    public static final int GOT_EXCEPTION_CLEARING = 28;
    private static final short CLASS_TCC = 11;
    /**
     * Keys of the slot-information hashtables returned by
     * PIDlparFunctions2.getExistingVirtualSlotInfo and built by removeVritualSlotPreCheck; each
     * maps to a Vector, and the four vectors are parallel, so index i in each describes the same
     * slot.
     */
    private static final String SLOT_ID = "SLOT_ID";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String VIRT_CLASS = "VIRT_CLASS";
    /**
     * Key in the first output hashtable of removeVirtualSlots; its value is the UnsignedInt8 array
     * of per-slot result codes.
     */
    private static final String VIRTUAL_IO_RESULTS = "Results";

    /**
     * Check pre-requirement of delete LPAR.
     */
    public static void checkTaskPrereqs(RClientObjectId partitionRid,
	    OmCecMgr cecMgr, String cecName)
	    throws PIHscServerException, PIHscCmdMgrException {
	// Checks run in a fixed order and the first failure throws: CEC state must be 1 or 17,
	// PartitionState must be 0, the hypervisor slot definition state must be non-zero, and the
	// partition must not be the CEC's service partition. Nothing is modified, so the check can run
	// before any deletion step.
	HMCLogger.log("JPDelete:  Entering checkTaskPrereqs");
	RClientObject ri = null;
	String userDefinedLPARName = null;
	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	int cecState;
	// Check the cec state
	try {
	    // A CIMException from either the instance fetch or the CEC state read is wrapped as
	    // message 1585; the partition instance fetched here is reused by every later check.
	    ri = CimomWrapper2.getInstance(partitionRid);
	    userDefinedLPARName = (String) ri.getProperty("UserDefinedName");

	    cecState = cecMgr.getCecState();

	} catch (CIMException ce) {
	    throw new PIHscServerException("1585", ce);
	}

	// Only CEC states 1 and 17 are accepted; any other value is reported with the user-defined
	// name and the state text from PIHscProviderUtils.mapStateStr.
	if (cecState != 1
		&& cecState != 17)
	    throw new PIHscServerException("05E8", new String[] {
		    userDefinedLPARName, PIHscProviderUtils.mapStateStr(cecState) },
		    null);

	int lparState = 0;
	// A missing PartitionState makes the intValue call throw NullPointerException, which is
	// reported as 2523 naming the property.
	try {
	    lparState = ((UnsignedInt8) ri
		    .getProperty("PartitionState"))
		    .intValue();
	} catch (NullPointerException nullEx) {
	    throw new PIHscServerException("2523",
		    new String[] { "R50Partition.PartitionState" }, nullEx);
	}
	// Any non-zero partition state blocks deletion with 05E6.
	if (lparState != 0) {
	    throw new PIHscServerException("05E6", new String[] { userDefinedLPARName },
		    null);
	}

	// Check the Partition slot definition state
	UnsignedInt8 lparSlotDefState = null;
	// The ID is parsed from the instance's Name, so a Name starting with "5*" makes both the slot
	// query and the service-partition comparison use 5.
	UnsignedInt16 partitionID = getPartId(ri);

	// A definition state of 0 from the hypervisor rejects the request with 05E0.
	lparSlotDefState = cmdHelper.getLparSlotDefinitionState(partitionID);
	if (lparSlotDefState.intValue() == 0)
	    throw new PIHscServerException("05E0", new String[] { userDefinedLPARName },
		    null);

	// The service partition must not be deleted
	String servLparId = getServLparId(cecName);
	// Both IDs are compared as strings, so a ServPartID whose text equals the partition ID's text
	// gives 3396. When getServLparId failed it returns an empty string, which matches no ID, so
	// this check then passes.
	String targLparId = partitionID.toString();

	if ((servLparId != null) && (targLparId != null)) {
	    HMCLogger.log("JPD:  servLparId = " + servLparId);
	    HMCLogger.log("JPD:  targLparId = " + targLparId);
	    if (servLparId.equals(targLparId)) {
		// we are trying to delete the service partition
		HMCLogger
			.log("JPD:  Trying to delete service partition.  This is a no no.");
		throw new PIHscServerException("3396",
			new String[] { servLparId }, null);
	    }
	}
	HMCLogger.log("JPDelete:  Exiting checkTaskPrereqs");
    } // checkTaskPrereqs

    /**
     * Reads ServPartID from the IBMHSC_ComputerSystem instance keyed by CreationClassName and the
     * given Name in root/ibmhscS1_0. Any Throwable, including a missing property, is printed and
     * the method returns the initial empty string instead of failing.
     */
    private static String getServLparId(String cecName) {
	String servLparId = "";
	try {
	    RClientObjectId cecRid = new RClientObjectId(
		    "root/ibmhscS1_0", "IBMHSC_ComputerSystem");
	    cecRid.setKey("CreationClassName",
		    "IBMHSC_ComputerSystem");
	    cecRid.setKey("Name", cecName);
	    RClientObject cecInst = CimomWrapper2
		    .getInstance(cecRid);
	    // toString on the raw property means a null ServPartID throws here and falls into the
	    // catch, leaving the empty default.
	    servLparId = cecInst.getProperty("ServPartID")
		    .toString();
	    HMCLogger.log("JPD:  ALL in 1:  servLparId = " + servLparId);
	} catch (Throwable ce) {
	    ce.printStackTrace();
	}
	HMCLogger.log("JPD:  returning servLparId = " + servLparId);
	return servLparId;
    }

    /**
     * Finds every IBMHSC_DefaultLparProfile association instance that references the partition and
     * deletes each through deleteAllElements, where single delete failures are ignored; a failure
     * of the reference query itself propagates as CIMException.
     */
    public static void delDefProfAss(RClientObjectId partitionRid)
		throws CIMException {
	HMCLogger.log("JPDelete:  Entering delDefProfAss");
	// Want to delete any associations that are still pointing to this
	// LPAR.
	Vector defProfAssVect = CimomWrapper2.referenceNames(
		new RClientObjectId("root/ibmhscS1_0",
			"IBMHSC_DefaultLparProfile"), partitionRid);
	// Now delete all default profiles
	deleteAllElements(defProfAssVect);
	HMCLogger.log("JPDelete:  Exiting delDefProfAss");
    } // delDefProfAss

    /**
     * Uses the caller-supplied association class to find IBMHSC_LparProfile instances linked to
     * the partition, passing "Element" and "Setting" as the role and result role, and returns
     * their object IDs; that vector is the input delProfs expects.
     */
    public static Vector getProfObjs(String mofAssName, RClientObjectId partitionRid) throws CIMException {
	HMCLogger.log("JPDelete:  Entering getProfObjs");
	// Get the profiles associated with the partition
	Vector profVect = CimomWrapper2.associatorNames(
		new RClientObjectId("root/ibmhscS1_0", mofAssName),
		partitionRid, "IBMHSC_LparProfile", "Element", "Setting");
	HMCLogger.log("JPDelete:  Exiting getProfObjs");
	return profVect;
    } // getProfObjs

    // Remove all profiles
    public static void delProfs(String cecName, Vector profVect)
	    throws CIMException, PIHscServerException,
	    PIHscCmdMgrException, RException {
	// Deletes profiles one at a time in vector order through PILPARProfileInstProv2.deleteProfile
	// with the flag true; the first exception stops the loop, so profiles after the failing one
	// remain. Each element must be an RClientObjectId or the cast fails.
	HMCLogger.log("JPDelete:  Entering delProfs");
	Enumeration prof = profVect.elements();
	while (prof.hasMoreElements()) {
	    RClientObjectId profile = (RClientObjectId) prof
		    .nextElement();
	    HMCLogger.log("JPDelete:  deleting profile: "
		    + profile);

	    PILPARProfileInstProv2.deleteProfile(profile,
		    true, cecName);
	}
	HMCLogger.log("JPDelete:  Exiting delProfs");
    } // delProfs

    /**
     * Same pattern as delDefProfAss, applied to IBMHSC_AllocatedSlot association instances that
     * reference the partition.
     */
    public static void delSlotAss(RClientObjectId partitionRid)
		throws CIMException {
	HMCLogger.log("JPDelete:  Entering delSlotAss");
	//
	// Want to delete any AllocatedSlot associations that are still
	// pointing to this
	// LPAR.
	Vector slotAssVect = CimomWrapper2.referenceNames(
		new RClientObjectId("root/ibmhscS1_0",
			"IBMHSC_AllocatedSlot"), partitionRid);
	// Now delete all Allocated Slot associations
	deleteAllElements(slotAssVect);
	HMCLogger.log("JPDelete:  Exiting delSlotAss");
    } // delSlotAss

    /**
     * Same pattern for IBMHSC_CompSysPartition association instances, the CEC-to-partition link
     * that updateCimRepoForCreate creates.
     */
    public static void delCompSysAss(RClientObjectId partitionRid)
		throws CIMException {
	HMCLogger.log("JPDelete:  Entering delCompSysAss");
	// Want to delete any CompSysPartition associations that are
	// still pointing to this
	// LPAR.
	Vector compSysAssVect = CimomWrapper2.referenceNames(
		new RClientObjectId("root/ibmhscS1_0",
			"IBMHSC_CompSysPartition"), partitionRid);
	// Now delete all CompSysPartition associations
	deleteAllElements(compSysAssVect);
	HMCLogger.log("JPDelete:  Exiting delCompSysAss");
    } // delCompSysAss

    /**
     * Deletes each object ID in the vector, swallowing every Throwable from a single delete so one
     * stale reference does not stop the rest. A null or empty vector returns at once, before the
     * exit log line; a non-RClientObjectId element fails the cast outside the try and propagates.
     */
    public static void deleteAllElements(Vector v) throws CIMException {
	HMCLogger.log("JPD:  Entering deleteAllElements");
	if (v == null || v.isEmpty()) {
	    return;
	} else {
	    Enumeration elements = v.elements();
	    while (elements.hasMoreElements()) {
		RClientObjectId nextElement = (RClientObjectId) elements
			.nextElement();
		try {
		    CimomWrapper2.deleteInstance(nextElement);
		} catch (Throwable t) {
		    // do nothing
		}
	    }
	}
	HMCLogger.log("JPD:  Exiting deleteAllElements");
    } // deleteAllElements

    public static UnsignedInt16 getPartId(RClientObject partitionRI) {
	// A missing Name property throws NullPointerException from toString; otherwise parsing is
	// delegated to the String overload.
	String fullPartName = partitionRI.getProperty("Name")
		.toString();
	return getPartId(fullPartName);
    } // getPartId

    /**
     * Returns the digits before the first '*' as an UnsignedInt16. Example: "12*ServerA" gives
     * index 2, substring "12", result 12. Null or empty input returns null; a name without '*'
     * makes substring(0, -1) throw StringIndexOutOfBoundsException, and non-numeric text throws
     * NumberFormatException.
     */
    public static UnsignedInt16 getPartId(String fullPartName) {

	if (fullPartName == null || fullPartName.length() == 0)
	    return null;

	int index = fullPartName.indexOf((int) '*');
	int partID = Integer.parseInt(fullPartName.substring(0, index));
	return new UnsignedInt16(partID);
    } // getPartId

    /**
     * Same parsing as getPartId(String) but returns a plain int, with -1 for null or empty input;
     * malformed names throw the same exceptions.
     */
    public static int getIntPartId(String fullPartName) {

	if (fullPartName == null || fullPartName.length() == 0)
	    return -1;

	int index = fullPartName.indexOf((int) '*');
	return Integer.parseInt(fullPartName.substring(0, index));
    } // getIntPartId

    /**
     * Returns the raw CurrMemMode property, which is null when the instance lacks it; the cast
     * fails if the stored value has another type.
     */
    public static UnsignedInt8 getPartCurMemMode(RClientObject partitionRI) {
	return (UnsignedInt8) partitionRI
		.getProperty("CurrMemMode");
    } // getPartCurMemMode

    /**
     * Validates a new partition before creation, throwing on the first failed rule: user-defined
     * name present and valid, definition state one of 1, 129, 3 or 65, CEC state 1 or 17,
     * hypervisor running, hypervisor LPAR capable, and extra capability checks for definition
     * states 129 and 3.
     */
    public static void checkCreatePrereq(RClientObject cecInst,
	    RClientObjectId lparRid, RClientObject newLparInst,
	    OmCecMgr cecMgr)
	    throws PIHscServerException, PIHscCmdMgrException {
	// Check New Lpar
	String userDefinedName = null;
	// Any failure reading or casting UserDefinedName is logged and reported as 05EF;
	// validateLparName then enforces the length and character rules.
	try {
	    userDefinedName = (String) newLparInst
		    .getProperty("UserDefinedName");
	} catch (Throwable nameNotFound) {
	    HSCLogUtils.serverLog(nameNotFound,
		    HSCLogUtils._LPARClassLogInfo);
	    throw new PIHscServerException("05EF", null);
	}

	validateLparName(userDefinedName);

	UnsignedInt8 definitionStateVal = (UnsignedInt8) newLparInst
		.getProperty("DefinitionState");
	// A missing DefinitionState is reported as 05E2, separately from an unsupported value.
	if (definitionStateVal == null) {
	    throw new PIHscServerException("05E2", null);
	}
	int defState = definitionStateVal.intValue();
	// Only these four definition states may be created; anything else, for example 2, is rejected
	// with 0601.
	if (defState != 1
		&& defState != 129
		&& defState != 3
		&& defState != 65) {
	    throw new PIHscServerException("0601", null);
	}

	/*
	 * If this is a Phyp/MManager managed host, the cec has to be in
	 * standby class.
	 */
	int cecState = 0;
	// A missing State on the CEC instance surfaces as NullPointerException and is reported as
	// 2523.
	try {
	    cecState = ((UnsignedInt8) cecInst.getProperty("State"))
		    .intValue();
	} catch (NullPointerException nullEx) {
	    throw new PIHscServerException("2523",
		    new String[] { "R50ComputerSystem.State" }, nullEx);
	}

	if (Trace.LEVEL >= 2) {
	    Trace.trace("aplphscF", "cecState = " + String.valueOf(cecState));
	}

	// Same CEC states as for deletion are accepted; the mapped state text goes into 05E5.
	if (cecState != 1
		&& cecState != 17) {
	    throw new PIHscServerException("05E5",
		    new String[] { PIHscProviderUtils.mapStateStr(cecState) },
		    null);
	}

	// The running-hypervisor check comes before the capability query, so 0223 is reported rather
	// than a capability error when the hypervisor is down.
	if (!cecMgr.isHypervisorRunning()) {
	    throw new PIHscServerException("0223", null);
	}

	PhypNodeCapabilities phypRuntimeCap = cecMgr
		.getPhypNodeCapabilities();
	if (!phypRuntimeCap.isLparCapable()) {
	    throw new PIHscServerException("0222", null);
	}

	// Definition state 129 additionally needs isOS400Capable to be true, otherwise 022A.
	if (!phypRuntimeCap.isOS400Capable()
		&& (defState == 129)) {
	    throw new PIHscServerException("022A", null);
	}
	// Definition state 3 passes if isRpaIoServerCapable is true, or if isPowerVMExpressCapable is
	// true and getMaxViosLparId is not 65535; otherwise 1399. Example: not RPA IO server capable,
	// Express capable, maximum ID 65535 gives 1399.
	if (defState == 3
		&& !phypRuntimeCap.isRpaIoServerCapable()
		&& !(cecMgr.isPowerVMExpressCapable()
			&& cecMgr.getMaxViosLparId() != 65535)) {
	    throw new PIHscServerException("1399", null);
	}

    } // checkCreatePrereq()

    /**
     * Returns the partition ID to create with. A requested ID of 65535 or one above NumLPARSlots
     * goes to the search branch, which either throws or picks an undefined slot; any other ID goes
     * to the explicit branch, which checks that the ID is unused in the repository and on the
     * hypervisor and that the name is not in the save area.
     */
    public static int checkAndGetUndefLparForCreate(RClientObjectId cecRid,
	    RClientObjectId lparRid, RClientObject newLparInst,
	    OmCecMgr cecMgr)
	    throws PIHscServerException, PIHscCmdMgrException,
	    UnsupportedEncodingException {
	int partID;
	RClientObject cecInst = null;

	// Any failure fetching the CEC instance is flattened to null so it is reported uniformly as
	// 0228.
	try {
	    cecInst = CimomWrapper2.getInstance(cecRid);
	} catch (Throwable t) {
	    cecInst = null;
	}

	if (cecInst == null) {
	    throw new PIHscServerException("0228", null);
	}

	// If NumLPARSlots is missing or not an UnsignedInt16 the count stays 0, so any positive
	// explicit ID other than 65535 counts as out of range. Example: ID 3 with count 0 gives 3 > 0
	// and message 0642.
	int numLparSupported = 0;
	try {
	    numLparSupported = ((UnsignedInt16) cecInst
		    .getProperty("NumLPARSlots"))
		    .intValue();
	} catch (Throwable ignore) {
	}

	String partitionName = "";
	try {
	    partitionName = (String) newLparInst.getProperty("Name");
	} catch (NullPointerException nullEx) {
	    throw new PIHscServerException("2523",
		    new String[] { "R50Partition.Name" }, nullEx);
	}
	// Same "<id>*" parsing as getPartId; a Name without '*' throws
	// StringIndexOutOfBoundsException, which is not mapped to a message here.
	int index = partitionName.indexOf((int) '*');
	partID = Integer.parseInt(partitionName.substring(0, index));
	String userDefinedName = "";
	try {
	    userDefinedName = (String) newLparInst
		    .getProperty("UserDefinedName");
	} catch (NullPointerException nullEx) {
	    throw new PIHscServerException("2523",
		    new String[] { "R50Partition.UserDefinedName" }, nullEx);
	}
	// The outer test admits both the no-ID value 65535 and out-of-range IDs; the inner test splits
	// off the out-of-range case, so only 65535 reaches the slot search.
	if (partID == 65535 || partID > numLparSupported) {
	    if (partID != 65535 && partID > numLparSupported) {
		/*
		 * they have specified an ID that is greater than the number of
		 * LPARs supported (i.e. out of range ID could never be in the
		 * undefined state
		 */
		throw new PIHscServerException("0642", null);
	    }
	    // The helper returns candidate IDs as UnsignedInt16 values; null means none is available
	    // and is reported with the supported slot count.
	    Vector undefinedSlots = PIHscCimObjUtils2
		    .getUndefinedPartitionSlotsAndCheckName(cecRid,
			    userDefinedName);

	    if (undefinedSlots == null) {
		throw new PIHscServerException("05E1",
			new String[] { Integer.toString(numLparSupported) },
			null);
	    }

	    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	    // At most the first three candidates are confirmed against the hypervisor; the first whose
	    // state is null or 0 becomes the ID. Example: candidates 4, 7, 9, 12 with 4 and 7 defined
	    // and 9 free yields 9; if 4, 7 and 9 are all defined, 12 is never tried and the ID stays
	    // 65535.
	    for (int i = 0; i < Math.min(3, undefinedSlots.size()); i++) {
		UnsignedInt8 lparDef = cmdHelper
			.getLparSlotDefinitionState(
				(UnsignedInt16) undefinedSlots.elementAt(i));
		if (lparDef == null || lparDef.intValue() == 0) {
		    partID = ((UnsignedInt16) undefinedSlots.elementAt(i))
			    .intValue(); // found one
		    break;
		}
	    }
	    // Check the ID against the maximum VIOS partition ID, if one is set.
	    if (cecMgr.isPowerVMExpressCapable()
		    && cecMgr.getMaxViosLparId() != 65535) {
		// Applies only when isPowerVMExpressCapable is true and a VIOS ID limit is set; definition
		// states 3 and 4 must not exceed it. When no slot was found the ID is still 65535, so for
		// those states A700 is thrown here before the no-room check below.
		Integer maxViosLparId = cecMgr.getMaxViosLparId();
		int defState = ((UnsignedInt8) newLparInst
			.getProperty("DefinitionState"))
				.intValue();
		if (partID > maxViosLparId.intValue()
			&& (defState == 4
				|| defState == 3)) {
		    throw new PIHscServerException("A700",
			    new String[] { maxViosLparId.toString() }, null);
		}
	    }

	    // An ID still at 65535 means no usable slot: 07EB when the CEC's LPAR table already holds
	    // at least NumLPARSlots entries, otherwise 05EB.
	    if (partID == 65535) {
		/*
		 * they didn't specify a partition ID and we have no room left
		 * for them to create another LPAR
		 */

		Hashtable currLpars = cecMgr.getLparMgrHash();

		if (null != currLpars && numLparSupported <= currLpars.size())
		    throw new PIHscServerException("07EB", null);
		else
		    throw new PIHscServerException("05EB", null);
	    }

	} else {
	    // Explicit-ID branch. A repository lookup failure is only logged; an existing instance for
	    // lparRid means the ID is taken and gives 0602.
	    RClientObject repositoryInst = null;
	    try {
		repositoryInst = CimomWrapper2.getInstance(lparRid);
	    } catch (Throwable ignore) {
		HSCLogUtils.serverLog(ignore, HSCLogUtils._LPARClassLogInfo);
	    } // ignoring exception

	    if (repositoryInst != null) {
		throw new PIHscServerException("0602", null);
	    }
	    // The save area for this CEC is scanned for an exact, case-sensitive match of the
	    // user-defined name; null entries are skipped and a match gives 05DE.
	    String cecName = (String) cecInst.getProperty("Name");
	    PIHMCSaveArea saveArea = PIHMCSaveArea
		    .getPIHMCSaveAreaInstance(cecName);
	    // check if lpar Name exist in save Area

	    String[] lparNames = saveArea.getAllPartitionNames();
	    for (int i = 0; i < lparNames.length; i++) {
		if (lparNames[i] != null && lparNames[i].equals(userDefinedName)) {
		    HMCLogger.log("lpar name " + lparNames[i] + " exists in save area");
		    throw new PIHscServerException("05DE",
			    new String[] { userDefinedName },
			    null);
		}
	    }

	    // check if user specified an ID that already is defined
	    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	    // A non-null, non-zero hypervisor definition state for the requested ID also means it is
	    // already defined, reported with the same 0602 as a repository hit.
	    UnsignedInt8 lparDef = cmdHelper
		    .getLparSlotDefinitionState(new UnsignedInt16(partID));

	    if (lparDef != null && lparDef.intValue() != 0) {
		throw new PIHscServerException("0602", null);
	    }

	    // Same VIOS ID limit as in the search branch, checked only after the ID is known to be
	    // free. DefinitionState must be present here or the cast and intValue throw.
	    int defState = ((UnsignedInt8) newLparInst.getProperty("DefinitionState")).intValue(); 
	    if (cecMgr.isPowerVMExpressCapable() && cecMgr.getMaxViosLparId() != 65535
		    && ((defState == 3)
			    || (defState == 4))) {
		Integer maxViosLparId = cecMgr.getMaxViosLparId();
		if (partID > maxViosLparId.intValue()) {
		    throw new PIHscServerException("A700", // Field value <value> is invalid,  must be in the valid range from 0 to <max vios lparID>
			    new String[] { maxViosLparId.toString() }, null);
		}
	    }

	}

	return partID;
    } // checkAndGetUndefLparForCreate

    /**
     * Creates the partition instance first so the path the CIMOM returns can become the
     * PartComponent of a new IBMHSC_CompSysPartition association whose GroupComponent is the CEC.
     * If the second createInstance throws, the exception propagates with the partition instance
     * already created. Returns the partition path, not the association path.
     */
    public static RClientObjectId updateCimRepoForCreate(
	    RClientObjectId cecRid, RClientObjectId lparRid,
	    RClientObject lparInst)
	    throws PIHscServerException, CIMException {

	RClientObjectId retRid = null;
	retRid = CimomWrapper2.createInstance(lparRid, lparInst);
	if (Trace.LEVEL >= 2) {
	    Trace.trace("aplphscF", "retRid = " + retRid);
	}

	RClientObject assocInstance = new RClientObject(
		"root/ibmhscS1_0", "IBMHSC_CompSysPartition");

	assocInstance.setProperty("PartComponent", retRid);
	assocInstance.setProperty("GroupComponent", cecRid);
	// Both references are registered as keys before getObjectId is called, so the association path
	// built from them carries both.
	assocInstance.addKeyName("PartComponent");
	assocInstance.addKeyName("GroupComponent");

	RClientObjectId assocPath = null;
	RClientObjectId assoc = assocInstance.getObjectId();
	assocPath = CimomWrapper2.createInstance(assoc,
		assocInstance);
	if (Trace.LEVEL >= 3) {
	    Trace.trace("aplphscD", "assocPath = " + assocPath);
	}

	return retRid;

    } // updateCimRepoForCreate

    /**
     * Returns a clone of oldInst in which only the listed editable properties are replaced by
     * newInst's values, so everything else, including keys and runtime state, comes from the old
     * instance. Values are copied without a null check, so a property missing from newInst is
     * passed to setProperty as null.
     */
    public static RClientObject getFilterNewInst(RClientObject newInst, RClientObject oldInst) {

	RClientObject retInst = (RClientObject) oldInst.clone();

	/*
	 * Copy the changeable properties from the new instance onto a copy of
	 * the old one.
	 */

	// String props
	retInst.setProperty("UserDefinedName",
		newInst.getProperty("UserDefinedName"));

	// UnsignedInt8...
	retInst.setProperty("SharedPoolUtilizationAuthority",
		newInst.getProperty("SharedPoolUtilizationAuthority"));
	retInst.setProperty("PendDonorMode",
		newInst.getProperty("PendDonorMode"));
	retInst.setProperty("PendSharingMode",
		newInst.getProperty("PendSharingMode"));
	retInst.setProperty("ElectErrReporting",
		newInst.getProperty("ElectErrReporting"));

	retInst.setProperty("PartitionAvailabilityPriority", newInst
		.getProperty("PartitionAvailabilityPriority"));
	// HostingPartitions[]
	retInst.setProperty("HostingPartitions",
		newInst.getProperty("HostingPartitions"));

	retInst.setProperty("IPLSource",
		newInst.getProperty("IPLSource"));
	retInst.setProperty("Keylock",
		newInst.getProperty("Keylock"));
	retInst.setProperty("PowerOnWithHypervisor",
		newInst.getProperty("PowerOnWithHypervisor"));
	retInst.setProperty("RedundantPath",
		newInst.getProperty("RedundantPath"));

	// PartitionCapabilities
	retInst.setProperty("DLPARCapabilities",
		newInst.getProperty("DLPARCapabilities"));

	// SafeBooleanArray
	retInst.setProperty("SysCmdCapabilities",
		newInst.getProperty("SysCmdCapabilities"));
	retInst.setProperty("TaggedIOInfo",
		newInst.getProperty("TaggedIOInfo"));

	// UnsignedInt32
	retInst.setProperty("LoadSourceDRCIndex",
		newInst.getProperty("LoadSourceDRCIndex"));
	retInst.setProperty("AltLoadSourceDRCIndex",
		newInst.getProperty("AltLoadSourceDRCIndex"));
	retInst.setProperty("ConsoleDRCIndex",
		newInst.getProperty("ConsoleDRCIndex"));
	retInst.setProperty("AltConsoleDRCIndex",
		newInst.getProperty("AltConsoleDRCIndex"));
	retInst.setProperty("ECSDRCIndex",
		newInst.getProperty("ECSDRCIndex"));

	retInst.setProperty("VTPMState",
		newInst.getProperty("VTPMState"));
	retInst.setProperty("TCCSlotID",
		newInst.getProperty("TCCSlotID"));
	HMCLogger
		.log("81U : Inside getFilterNewInst , value ="
			+ newInst
			    .getProperty("SyncCurrProfile"));
	retInst.setProperty("SyncCurrProfile",
		newInst.getProperty("SyncCurrProfile"));
	return retInst;
    } // getFilterNewInst

    /**
     * Detects edits to the five DRC index properties and, if any changed, sends all five new
     * values to the hypervisor in one setTaggedIosForOs400 call for the partition parsed from
     * newInst's Name. Entries flagged true in TaggedIOInfo are treated as virtual slot numbers and
     * translated to DRC indexes first. Hypervisor failures become 1466, 1467 or 063C.
     */
    public static void setTaggedIOData(RClientObject oldInst,
	    RClientObject newInst,
	    FspCmdHelper cmdHelper,
	    OmCecMgr cecMgr)
	    throws PIHscServerException, RException {

	String partitionName = "";

	try {
	    partitionName = (String) newInst.getProperty("Name");
	} catch (NullPointerException nullEx) {
	    throw new PIHscServerException("2523",
		    new String[] { "R50Partition.Name" }, nullEx);
	}

	int index = partitionName.indexOf((int) '*');
	UnsignedInt16 lparID = new UnsignedInt16(
		Integer.parseInt(partitionName.substring(0, index)));
	HMCLogger.log("Partition ID: " + lparID);
	// The LPAR manager is looked up by the parsed numeric ID; it is used only for the virtual slot
	// translation below.
	OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());

	boolean taggedIOChanges = false; // Is there anything to do?
	Object newValue = null;
	Object oldValue = null;

	// Are there any changes in the set?
	UnsignedInt32 oldLsDrcIndex = new UnsignedInt32((long) 0);
	UnsignedInt32 newLsDrcIndex = new UnsignedInt32((long) 0);
	UnsignedInt32 oldAltLsDrcIndex = new UnsignedInt32((long) 0), newAltLsDrcIndex = new UnsignedInt32(
		(long) 0);
	UnsignedInt32 oldConsoleDrcIndex = new UnsignedInt32((long) 0), newConsoleDrcIndex = new UnsignedInt32(
		(long) 0);
	UnsignedInt32 oldAltConsoleDrcIndex = new UnsignedInt32((long) 0), newAltConsoleDrcIndex = new UnsignedInt32(
		(long) 0);
	UnsignedInt32 oldEcsDrcIndex = new UnsignedInt32((long) 0), newEcsDrcIndex = new UnsignedInt32(
		(long) 0);
	Vector oldTaggedIOInfo = null, newTaggedIOInfo = null;

	// LoadSourceDRCIndex
	oldValue = oldInst.getProperty("LoadSourceDRCIndex");
	if (oldValue != null) {
	    oldLsDrcIndex = (UnsignedInt32) oldValue;
	}
	newValue = newInst.getProperty("LoadSourceDRCIndex");
	if (newValue != null) {
	    newLsDrcIndex = (UnsignedInt32) newValue;
	}
	if (!newLsDrcIndex.equals(oldLsDrcIndex)) {
	    taggedIOChanges = true;
	}
	// AltLoadSourceDRCIndex
	oldValue = oldInst.getProperty("AltLoadSourceDRCIndex");
	if (oldValue != null) {
	    oldAltLsDrcIndex = (UnsignedInt32) oldValue;
	}
	newValue = newInst.getProperty("AltLoadSourceDRCIndex");
	if (newValue != null) {
	    newAltLsDrcIndex = (UnsignedInt32) newValue;
	}
	if (!newAltLsDrcIndex.equals(oldAltLsDrcIndex)) {
	    taggedIOChanges = true;
	}
	// ConsoleDRCIndex
	oldValue = oldInst.getProperty("ConsoleDRCIndex");
	if (oldValue != null) {
	    oldConsoleDrcIndex = (UnsignedInt32) oldValue;
	}
	newValue = newInst.getProperty("ConsoleDRCIndex");
	if (newValue != null) {
	    newConsoleDrcIndex = (UnsignedInt32) newValue;
	}
	if (!newConsoleDrcIndex.equals(oldConsoleDrcIndex)) {
	    taggedIOChanges = true;
	}
	// AltConsoleDRCIndex
	oldValue = oldInst.getProperty("AltConsoleDRCIndex");
	if (oldValue != null) {
	    oldAltConsoleDrcIndex = (UnsignedInt32) oldValue;
	}
	newValue = newInst.getProperty("AltConsoleDRCIndex");
	if (newValue != null) {
	    newAltConsoleDrcIndex = (UnsignedInt32) newValue;
	}
	if (!newAltConsoleDrcIndex.equals(oldAltConsoleDrcIndex)) {
	    taggedIOChanges = true;
	}
	// ECSDRCIndex
	oldValue = oldInst.getProperty("ECSDRCIndex");
	if (oldValue != null) {
	    oldEcsDrcIndex = (UnsignedInt32) oldValue;
	}
	newValue = newInst.getProperty("ECSDRCIndex");
	if (newValue != null) {
	    newEcsDrcIndex = (UnsignedInt32) newValue;
	}
	if (!newEcsDrcIndex.equals(oldEcsDrcIndex)) {
	    taggedIOChanges = true;
	}

	// When nothing changed the hypervisor is not called at all; when anything changed, unchanged
	// indexes are re-sent with their current values.
	if (taggedIOChanges) { // Need to call CmdHelper with new values
	    newValue = newInst.getProperty("TaggedIOInfo");
	    if (newValue != null) {
		newTaggedIOInfo = (Vector) newValue;
	    }

	    boolean isVirtual = false;
	    UnsignedInt32 loadSrcDrcIndex;
	    // TaggedIOInfo positions 0 to 4 pair with load source, alternate load source, console,
	    // alternate console and ECS. A true flag means the property holds a virtual slot number;
	    // it is narrowed to int, wrapped as UnsignedInt16, and the DRC_INDEX entry of the returned
	    // hashtable replaces it. Example: flag 0 true and LoadSourceDRCIndex 3 looks up virtual
	    // slot 3. A short vector or a false flag passes the value through unchanged.
	    if (newTaggedIOInfo != null && newTaggedIOInfo.size() > 0
		    && ((Boolean) newTaggedIOInfo.elementAt(0)).booleanValue()) {

		// Get the DRC Index for the new ID.
		Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
			lparID,
			new UnsignedInt16((int) newLsDrcIndex.longValue()));
		loadSrcDrcIndex = (UnsignedInt32) resp.get(DRC_INDEX);

	    } else {
		loadSrcDrcIndex = newLsDrcIndex;
	    }

	    UnsignedInt32 altLoadSrcDrcIndex;
	    if (newTaggedIOInfo != null && newTaggedIOInfo.size() > 1
		    && ((Boolean) newTaggedIOInfo.elementAt(1)).booleanValue()) {

		// Get the DRC Index for the new ID.
		Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
			lparID,
			new UnsignedInt16(
				(int) newAltLsDrcIndex.longValue()));
		altLoadSrcDrcIndex = (UnsignedInt32) resp.get(DRC_INDEX);

	    } else {
		altLoadSrcDrcIndex = newAltLsDrcIndex;
	    }

	    UnsignedInt32 consoleDrcIndex;
	    if (newTaggedIOInfo != null && newTaggedIOInfo.size() > 2
		    && ((Boolean) newTaggedIOInfo.elementAt(2)).booleanValue()) {

		// Get the DRC Index for the new ID.
		Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
			lparID,
			new UnsignedInt16(
				(int) newConsoleDrcIndex.longValue()));
		consoleDrcIndex = (UnsignedInt32) resp.get(DRC_INDEX);

	    } else {
		consoleDrcIndex = newConsoleDrcIndex;
	    }

	    UnsignedInt32 altConsoleDrcIndex;
	    if (newTaggedIOInfo != null && newTaggedIOInfo.size() > 3
		    && ((Boolean) newTaggedIOInfo.elementAt(3)).booleanValue()) {

		// Get the DRC Index for the new ID.
		Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
			lparID,
			new UnsignedInt16(
				(int) newAltConsoleDrcIndex.longValue()));
		altConsoleDrcIndex = (UnsignedInt32) resp.get(DRC_INDEX);

	    } else {
		altConsoleDrcIndex = newAltConsoleDrcIndex;
	    }

	    UnsignedInt32 ecsDrcIndex;
	    if (newTaggedIOInfo != null && newTaggedIOInfo.size() > 4
		    && ((Boolean) newTaggedIOInfo.elementAt(4)).booleanValue()) {

		// Get the DRC Index for the new ID.
		Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(
			lparID,
			new UnsignedInt16((int) newEcsDrcIndex.longValue()));
		ecsDrcIndex = (UnsignedInt32) resp.get(DRC_INDEX);

	    } else {
		ecsDrcIndex = newEcsDrcIndex;
	    }

	    FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
	    taggedData.setLoadSrcDrcIndex(loadSrcDrcIndex);
	    taggedData.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
	    taggedData.setConsoleDrcIndex(consoleDrcIndex);
	    taggedData.setAltConsoleDrcIndex(altConsoleDrcIndex);
	    taggedData.setEcsDrcIndex(ecsDrcIndex);
	    HMCLogger.log("taggedData = " + taggedData);
	    // Only the first extended error decides the message: code 0xC1 gives 1466, 0xC2 gives
	    // 1467, and any other code, an empty error list or a plain command failure gives 063C,
	    // each keeping the cause.
	    try {
		cmdHelper.setTaggedIosForOs400(lparID, taggedData);
	    } catch (PIHscCmdMgrException t) {
		if (t.isExtendedError()) {
		    CmdExtendedErrorList extErrs = t.getExtendedError();
		    CmdExtendedError[] extErrArray = extErrs
			    .getErrorArray();
		    if (extErrArray != null && extErrArray.length > 0) {
			CmdExtendedError err = extErrArray[0];
			long errCode = err.extractErrorCode();
			if (errCode == 0x000000c1) {
			    throw new PIHscServerException("1466", t);
			} else if (errCode == 0x000000c2) {
			    throw new PIHscServerException("1467", t);
			} else {
			    throw new PIHscServerException("063C", t);
			}
		    } else {
			throw new PIHscServerException("063C", t);
		    }
		} else {
		    throw new PIHscServerException("063C", t);
		}
	    }
	}

    } // setTaggedIOData

    /**
     * Rejects names longer than 47 characters after trimming (059F, with the trimmed name and the
     * limit) or empty after trimming (058C), then applies PIHscProviderUtils.validateUserDefName
     * to the untrimmed name. Example: "  web01  " trims to 5 characters and passes the length
     * checks. A null name throws NullPointerException at the first trim.
     */
    public static void validateLparName(String lparUserDefName) throws PIHscServerException {

	/*
	 * Make sure that the length of the lpar userDefinedName doesn't exceed
	 * 47 characters.
	 */
	if (lparUserDefName.trim().length() > 47) {
	    throw new PIHscServerException("059F",
		    new String[] { lparUserDefName.trim(),
			    Integer.toString(47) },
		    null);
	}

	if (lparUserDefName.trim().length() <= 0) {
	    throw new PIHscServerException("058C", null);
	}

	PIHscProviderUtils.validateUserDefName(lparUserDefName);

    } // validateLparName

    /**
     * Frees memory for a partition being created. If pending memory is over-configured, pending
     * values are first synced to current and free memory is handed to partitions asking for it;
     * then the CEC's memory table is built, checkMemForSteal picks the partitions to take
     * memNeeded from, and those partitions are marked not bootable.
     */
    public static void stealMemForCreateLpar(long memNeeded,
	    UnsignedInt16 lparID,
	    String cecName,
	    String namespace,
	    OmCecMgr cecMgr)
	    throws PIHscServerException, CIMException,
	    RException {

	/* STEP-0 check if there is any pending memory over config */
	boolean isPendingOverConfig = PIResourcesAllocationUtils2
		.totalPendingOverConfigured(cecMgr, false);
	// move the pending to back to run-time memory configuration.
	OmLparMgr lparMgr = null;
	// The manager key is built as "<id>*<cecName>", the same Name format parsed elsewhere here; it
	// is passed to both sync steps.
	lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());

	if (isPendingOverConfig) {

	    // Step-0 Move the pending memory to runtime memory attributes for
	    // every lpar for which the values of the current and pending memory
	    // attributes are different.

	    PIResourcesAllocationUtils2.syncPendMemToCur(cecMgr, lparMgr);

	    // Step-0(a) if there is free memory, then give it to the ones that
	    // asked for it and config memory is less than required memory.

	    PIResourcesAllocationUtils2.syncAllAccessiblePendResToCur(cecMgr,
		    lparMgr,
		    false);
	}

	/*
	 * STEP-1. Re-arrange the memory among the active Partitions.
	 */
	PIResourcesAllocationUtils2.MemoryTable memTable = PIResourcesAllocationUtils2
		.getLparMemInfo(lparID.intValue(), cecName, namespace, 0xffff);

	// lparIDs in the result lists the partitions memory is taken from; when it is null nothing is
	// marked not bootable.
	PIResourcesAllocationUtils2.AllocMemAndLparInfo stealMemInfo = PIResourcesAllocationUtils2
		.checkMemForSteal(lparID.intValue(),
			memNeeded,
			memTable.lparMemValPairs,
			false);

	HMCLogger.log("stealMemInfo = " + stealMemInfo);

	// Collecting the IDs into a HashSet drops repeats before they are passed, together with the
	// full steal info, to setStolenLparsToNotBootable.
	HashSet notBootableLpars = new HashSet();

	if (null != stealMemInfo.lparIDs) {
	    for (int i = 0; i < stealMemInfo.lparIDs.length; i++) {
		notBootableLpars.add(stealMemInfo.lparIDs[i]);
	    }

	    PILparActivateFunc2.setStolenLparsToNotBootable(
		    notBootableLpars, null,
		    cecMgr, stealMemInfo, null);
	}

    } // stealMemForCreateLpar

    /**
     * Builds a fresh IBMHSC_Partition with CreationClassName set and, when the bean has an
     * internal name, Name; the shared overload then applies the bean values and key names.
     */
    protected static RClientObject getRClientObjectFromDataBean(PILPARDataBean bean, OmCecMgr cecMgr) throws CIMException {

	RClientObject lpar = new RClientObject("root/ibmhscS1_0", "IBMHSC_Partition");

	lpar.setProperty("CreationClassName", "IBMHSC_Partition");
	String internalName = bean.getInternalName();
	if (null != internalName) {
	    lpar.setProperty("Name", internalName);
	}
	return getRClientObjectFromDataBean(lpar, bean, cecMgr);
    }

    protected static RClientObject getRClientObjectFromDataBean(RClientObjectId rid, PILPARDataBean bean, OmCecMgr cecMgr)
	throws CIMException {

	// Get the exisitng IBMHSC_Partition, so we can just
	// change non-null values obtained from the bean:
	RClientObject lpar = RCimUtils2.getInstance().getInstance(rid);
	
	// Starting from the stored instance means bean fields that are null leave existing values
	// untouched; a lookup failure propagates as CIMException.
	return getRClientObjectFromDataBean(lpar, bean, cecMgr);
    }
    
    /**
     * Copies each non-null bean field onto lpar, leaving other properties as they are. VTPMState,
     * the two hardware memory access bit fields and SyncCurrProfile are translated rather than
     * copied. At the end the key names of IBMHSC_Partition are registered; any failure there
     * prints the error and returns null instead of the object.
     */
    protected static RClientObject getRClientObjectFromDataBean(
	RClientObject lpar, PILPARDataBean bean, OmCecMgr cecMgr) {

	HMCLogger.log("getRClientObjectFromDataBean lpar bean: " + bean);
	String userDefinedName = bean.getUserDefinedName();
	if (null != userDefinedName) {
	    lpar.setProperty("UserDefinedName", userDefinedName);
	}

	UnsignedInt8 sharedPool = bean
		.getSharedPoolUtilizationAuthority();
	if (null != sharedPool) {
	    lpar.setProperty("SharedPoolUtilizationAuthority", sharedPool);
	}

	UnsignedInt16[] hostingLpars = bean.getHostingPartitions();
	if (null != hostingLpars) {
	    // Arrays.asList wraps the bean's array and the new Vector copies its elements, so the
	    // property holds its own vector.
	    Vector hostingVec = new Vector(Arrays.asList(hostingLpars));
	    lpar.setProperty("HostingPartitions", hostingVec);
	}

	UnsignedInt8 bootMode = bean.getBootMode();
	if (null != bootMode) {
	    lpar.setProperty("BootMode", bootMode);
	}

	UnsignedInt8 iplSource = bean.getIplSource();
	if (null != iplSource) {
	    lpar.setProperty("IPLSource", iplSource);
	}

	UnsignedInt8 keyLock = bean.getKeylock();
	if (null != keyLock) {
	    lpar.setProperty("Keylock", keyLock);
	}

	UnsignedInt8 powerOnWithHyp = bean.getPowerOnWithHyp();
	if (null != powerOnWithHyp) {
	    lpar.setProperty("PowerOnWithHypervisor", powerOnWithHyp);
	}

	UnsignedInt8 redundantErrPath = bean
		.getRedundantErrPath();
	if (null != redundantErrPath) {
	    lpar.setProperty("RedundantPath", redundantErrPath);
	}

	UnsignedInt8 virtualOptiConnect = bean
		.getVirtualOptiConnect();
	if (null != virtualOptiConnect) {
	    lpar.setProperty("VirtualOptiConnect", virtualOptiConnect);
	}

	UnsignedInt8 hslOptiConnect = bean
		.getHSLOptiConnect();
	if (null != hslOptiConnect) {
	    lpar.setProperty("HSLOptiConnect", hslOptiConnect);
	}

	UnsignedInt8 msp = bean.getMsp();
	if(msp != null)
	    lpar.setProperty("MspAttribute", msp);

	UnsignedInt8 pspAttribute = bean.getPspAttribute();
	if(pspAttribute != null)
	    lpar.setProperty("PspAttribute", pspAttribute);

	UnsignedInt8 timeRef = bean.getTimeReference();
	if (timeRef != null)
	    lpar.setProperty("TimeRefAttribute", timeRef);

	UnsignedInt8 donorMode = bean
		.getPendDonorMode();
	if (donorMode != null)
	    lpar.setProperty("PendDonorMode", donorMode);

	UnsignedInt8 sharingMode = bean
		.getPendSharingMode();
	if (sharingMode != null)
	    lpar.setProperty("PendSharingMode", sharingMode);

	UnsignedInt8 electErr = bean
		.getElectErrReporting();
	if (electErr != null)
	    lpar.setProperty("ElectErrReporting", electErr);

	UnsignedInt16 pap = bean
		.getPartitionAvailabilityPriority();
	if (pap != null)
	    lpar.setProperty("PartitionAvailabilityPriority", pap);

	UnsignedInt32 ldsource = bean
		.getLoadSourceDRCIndex();
	if (ldsource != null) {
	    lpar.setProperty("LoadSourceDRCIndex", ldsource);
	}

	UnsignedInt32 altldsource = bean
		.getAltLoadSourceDRCIndex();
	if (altldsource != null) {
	    lpar.setProperty("AltLoadSourceDRCIndex", altldsource);
	}

	UnsignedInt32 consoledrc = bean
		.getConsoleDRCIndex();
	if (consoledrc != null) {
	    lpar.setProperty("ConsoleDRCIndex", consoledrc);
	}

	Boolean[] taggedIO = bean.getTaggedIOInfo();
	// An empty array is treated like null and leaves TaggedIOInfo unchanged.
	if (taggedIO != null && taggedIO.length > 0) {
	    Vector<Boolean> taggedVector = new Vector<Boolean>(taggedIO.length);

	    for (Boolean info : taggedIO)
		taggedVector.add(info);

	    lpar.setProperty("TaggedIOInfo", taggedVector);
	}

	UnsignedInt16 vtpmState = bean.getVTPMState();
	HMCLogger.log("getRClientObjectFromDataBean vtpmState: " + vtpmState);
	// Bean value 1 becomes the CEC's default vTPM data store ID and 0 becomes 65535, the value
	// setvTPMState treats as disabled; any other value is stored as given. Example: bean 1 with
	// default store 3 stores 3.
	if (vtpmState != null) {
	    if (vtpmState.equals(new UnsignedInt16(1))) // 1 mean "enable" for
							// DLPAR
		vtpmState = new UnsignedInt16(cecMgr.getDefaultVTPMDataStoreID());
	    else if (vtpmState.equals(new UnsignedInt16(0))) // 0 mean "disable"
							     // for DLPAR
		vtpmState = new UnsignedInt16(65535);

	    lpar.setProperty("VTPMState", vtpmState);
	}

	UnsignedInt8 hardwareMemCompressionAccess = bean.getDesiredHardwareMemCompressionAccess();
	if (null != hardwareMemCompressionAccess) {
		// Compression access is bit 0x01 of HardwareMemoryCompressionAccess: request 1 sets it and
		// request 0 clears it, keeping other bits of the stored value. Example: stored 0x02 and
		// request 1 give 0x03; stored 0x03 and request 0 give 0x02. With no stored value the
		// result is 0x01 or 0x00, and any other request is only logged.
		if (hardwareMemCompressionAccess.shortValue() == 1) {
			UnsignedInt8 repCompAccess = (UnsignedInt8) lpar.getProperty("HardwareMemoryCompressionAccess");
			if (repCompAccess != null) {
				short combinedAccess = (short) (repCompAccess.shortValue() | 0x01);
				repCompAccess = new UnsignedInt8(combinedAccess);
				lpar.setProperty("HardwareMemoryCompressionAccess", repCompAccess);
			} else {
				lpar.setProperty("HardwareMemoryCompressionAccess", new UnsignedInt8((short) 0x01));				
			}	
		} else if (hardwareMemCompressionAccess.shortValue() == 0) {
			UnsignedInt8 repCompAccess = (UnsignedInt8) lpar.getProperty("HardwareMemoryCompressionAccess");
			if (repCompAccess != null) {
				short combinedAccess = (short) (repCompAccess.shortValue() & ~0x01);
				repCompAccess = new UnsignedInt8(combinedAccess);
				lpar.setProperty("HardwareMemoryCompressionAccess", repCompAccess);
			} else {
				lpar.setProperty("HardwareMemoryCompressionAccess", new UnsignedInt8((short) 0x00));				
			}
		} else {
			HMCLogger.log("PIPartitionInstProvUtils2.getRClientObjectFromDataBean(): "
					+ "INVALID COMPRESSION DATA: " + hardwareMemCompressionAccess.shortValue());
		}
	} 
	
	UnsignedInt8 hardwareMemEncryptionAccess = bean.getDesiredHardwareMemEncryptionAccess();
	if (null != hardwareMemEncryptionAccess) {
		// Encryption access uses bit 0x02 of the separate HardwareMemoryEncryptionAccess property
		// with the same rules. Example: stored 0x01 and request 1 give 0x03; stored 0x03 and
		// request 0 give 0x01.
		if (hardwareMemEncryptionAccess.shortValue() == 1) {
			UnsignedInt8 repEncryAccess = (UnsignedInt8) lpar.getProperty("HardwareMemoryEncryptionAccess");
			if (repEncryAccess != null) {
				short combinedAccess = (short) (repEncryAccess.shortValue() | 0x02);
				repEncryAccess = new UnsignedInt8(combinedAccess);
				lpar.setProperty("HardwareMemoryEncryptionAccess", repEncryAccess);
			} else {
				lpar.setProperty("HardwareMemoryEncryptionAccess", new UnsignedInt8((short) 0x02));				
			}
		} else if (hardwareMemEncryptionAccess.shortValue() == 0) {
			UnsignedInt8 repEncryAccess = (UnsignedInt8) lpar.getProperty("HardwareMemoryEncryptionAccess");
			if (repEncryAccess != null) {
				short combinedAccess = (short) (repEncryAccess.shortValue() & ~0x02);
				repEncryAccess = new UnsignedInt8(combinedAccess);
				lpar.setProperty("HardwareMemoryEncryptionAccess", repEncryAccess);
			} else {
				lpar.setProperty("HardwareMemoryEncryptionAccess", new UnsignedInt8((short) 0x00));				
			}
		} else {
			HMCLogger.log("PIPartitionInstProvUtils2.getRClientObjectFromDataBean(): "
					+ "INVALID ENCRYPTION DATA: " + hardwareMemEncryptionAccess.shortValue());
		}
	}
	UnsignedInt8 SyncCurrProfile = bean.getSyncCurrProfileFlag();
	HMCLogger.log("81U: getRClientObjectFromDataBean :: CecSyncCurrProfile value = "
		+ SyncCurrProfile);
	// A null flag defaults to 1; 0, 1 and 2 are stored as new UnsignedInt8 values; any other value
	// is logged and the existing property is left unchanged.
	if (SyncCurrProfile == null)
	    lpar.setProperty("SyncCurrProfile", new UnsignedInt8((short) 1));
	else if (SyncCurrProfile.shortValue() == 0) // sync current config flag
							// is enabled
	    lpar.setProperty("SyncCurrProfile", new UnsignedInt8((short) 0));
	else if (SyncCurrProfile.shortValue() == 2) // sync current config flag
							// is not tranferred
	    lpar.setProperty("SyncCurrProfile", new UnsignedInt8((short) 2));
	else if (SyncCurrProfile.shortValue() == 1) // sync current config flag
							// is disabled
	    lpar.setProperty("SyncCurrProfile", new UnsignedInt8((short) 1));
	else
	    HMCLogger.log("81U: ************ getRClientObjectFromDataBean::Invalid sync current config flag  :"
		    + SyncCurrProfile);

	HMCLogger.log("getRClientObjectFromDataBean RClientObject: " + lpar);

	// Key names are read from the IBMHSC_Partition class definition by mapping each key ordinal to
	// its property position and name, so the object's path carries all of the class's keys.
	RClass rcls = null;
	try {
	    RNameSpace rns = RNameSpace.getInstance("root/ibmhscS1_0");
	    rcls = rns.getRClass("IBMHSC_Partition");
	    for (int i = 0; i < rcls.getNumOfKeys(); i++) {
		int idx = rcls.getKeyPos(i);
		String keyName = rcls.getPropName(idx);
		lpar.addKeyName(keyName);
	    }
	    return lpar;
	} catch (Throwable re) {
	    re.printStackTrace();
	    return null;
	}

    }

    /**
     * Applies a VTPMState change on objInst, where 65535 means disabled and any other value is a
     * data store ID. A missing new state keeps the old one and an equal state does nothing.
     * Enabling needs a powered-off partition, free storage blocks in the default store and a
     * virtual slot for the TCC adapter; disabling clears the TCC slot reported by the hypervisor.
     * Failures restore the old VTPMState on objInst and are rethrown as PIHscServerException.
     */
    public static void setvTPMState(final RClientObject oldInstance,
	    RClientObject objInst, int partID,
	    OmCecMgr cecMgr,
	    OmLparMgr lparMgr) throws PIHscServerException {

	HMCLogger.log("In setvTPMState! .... ");
	RClientObject ri = objInst;
	String oldUserDefName = "";

	try {
	    // Both states are read before the hypervisor is queried; the copies into oldVTPMState and
	    // newVTPMState stay null when a property is absent.
	    UnsignedInt16 oldCimValue = (UnsignedInt16) oldInstance
		    .getProperty("VTPMState");
	    UnsignedInt16 newCimValue = (UnsignedInt16) ri
		    .getProperty("VTPMState");

	    UnsignedInt16 oldVTPMState = null, newVTPMState = null;
	    UnsignedInt16 oldTCCSlot = (UnsignedInt16) oldInstance
		    .getProperty("TCCSlotID");
	    if (null != oldCimValue)
		oldVTPMState = oldCimValue;
	    if (null != newCimValue)
		newVTPMState = newCimValue;
	    oldUserDefName = (String) oldInstance
		    .getProperty("UserDefinedName");
	    // partitionID is reused for every hypervisor call below, including the rollback and clear
	    // calls.
	    UnsignedInt16 partitionID = new UnsignedInt16(partID);
	    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	    UnsignedInt8 curDefStateOnCec = cmdHelper
		    .getLparSlotDefinitionState(partitionID);

	    if (Trace.LEVEL >= 2) {
		Trace.trace("aplphscF",
			"curDefStateOnCec = " + curDefStateOnCec);
	    }
	    // A partition whose hypervisor slot is of type 0 is rejected with 05E0 before any state
	    // comparison, even when the state is unchanged.
	    if (LparTypeUtils.isPartitionType(curDefStateOnCec, 0)) {
		throw new PIHscServerException("05E0",
			new String[] { oldUserDefName },
			null);
	    }

	    int defState = curDefStateOnCec.intValue();
	    
	    HMCLogger.log("PIPartitionInstProvUtils2.setVTPMState -> newVTPMState="
		+ newVTPMState + " oldVTPMState=" + oldVTPMState);
	    // Check whether we can move forward with changing the VTPM state.
	    // If we already have a VTPMState && the state being set is
	    // different from what's in repository
	    if (newVTPMState != null) {
	    // Only a real change proceeds, including a first assignment when no old state exists; when
	    // old and new are equal nothing is written and the method returns normally.
	    if ((oldVTPMState == null) || (!(oldVTPMState.equals(newVTPMState)))) {

		// Check to see that VTPM is supported.
		if (!cecMgr.isVTPMSupported()) {
		    // Ordered guards for any change: CEC vTPM support (AA10), partition state 9, 238 or
		    // 239 (05DF), a definition state for which isOS400Partition is true (AA11), and
		    // remote-restart capability (AA1D).
		    throw new PIHscServerException("AA10", // The target system <system_name> does not support virtual trusted platform modules (vTPM).
			    new String[] { (String) cecMgr.getProperty("UserDefinedName") }, null);
		}
		UnsignedInt8 lparState = (UnsignedInt8) oldInstance
			.getProperty("PartitionState");
		HMCLogger.log("PIPartitionInstProvUtils2.setVTPMState -> partition state is " + lparState);
		if (null != lparState && (lparState.intValue() == 9 || lparState.intValue() == 238
			|| lparState.intValue() == 239)) {
		    throw new PIHscServerException("05DF", null);
		}
		if (LparTypeUtils.isOS400Partition(defState)) {
		    String[] msgArgs = { "vtpm_enabled" };
		    throw new PIHscServerException("AA11", msgArgs, null); // Unsupported attribute/value: <attribute_name>/<attribute_value>
		}

		if (lparMgr.isRemoteRestartPartition()) {
		    throw new PIHscServerException("AA1D", //VTPM IO slots cannot be added or removed for remote restart capable partitions
			null);
		}
		// If enabling VTPM, do capacity and slot check.
		if (!newVTPMState.equals(new UnsignedInt16(65535))) {

		    // Enabling needs power off as seen both by the LPAR manager and by the hypervisor's
		    // VSP attributes; a non-zero state, a failed read or a null result all give AA30.
		    if (lparMgr.getLparState().shortValue() != 0){
		    	throw new PIHscServerException("AA30", null); // Adding VPTM requires partition power state to be powered off.
		    }
		    // Check the partition power state reported by the hypervisor.
		    FspVspAttr vspAttr = null;
		    try {
		    	vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(partID));
		    } catch (PIHscServerException se) {
		    	HMCLogger.log("setVTPMState could not retrieve lparPowerState from phyp");
		    	throw new PIHscServerException("AA30", null); // Adding VPTM requires partition power state to be powered off.
		    }
    		    if (vspAttr == null) {
			throw new PIHscServerException("AA30", null); // Adding VPTM requires partition power state to be powered off.			
		    }
		    int lparPowerState = vspAttr.getPowerState().intValue();		    
		    HMCLogger.log("setVTPMState lparPowerState from phyp = " + lparPowerState);
    		    if (lparPowerState != 0) {
			throw new PIHscServerException("AA30", null); // Adding VPTM requires partition power state to be powered off.			
		    }

		    // Only the status whose ID equals the CEC's default data store ID is used. If none
		    // matches, storeStatus stays null, the free-block read throws, and the outer handler
		    // reports 05ED.
		    List<GetVirtualTPMStoreStatus> vtpmStoreStatuses = cecMgr.getVirtualTPMStoreStatus();
		    GetVirtualTPMStoreStatus storeStatus = null;
		    Iterator storeIter = vtpmStoreStatuses.iterator();
		    while (storeIter.hasNext()) {
			GetVirtualTPMStoreStatus s = (GetVirtualTPMStoreStatus) storeIter
				.next();
			if (s.getId().equals(new UnsignedInt16(cecMgr.getDefaultVTPMDataStoreID()))){
			    storeStatus = s;
			    break;
			}
		    }
		    // Zero free storage blocks in that store gives AA12.
		    UnsignedInt16 freeparitions = storeStatus.getFreeStorageBlocks();
		    if (freeparitions.equals(new UnsignedInt16(0))) {
			throw new PIHscServerException("AA12", // No free storage blocks are available for use by vTPM.
				null);
		    }
		    // Determine all available VIO slots and use the first
		    // free one for TCC.
		    boolean aSlotPopulated = false;
		    // Slot choice combines the current configuration with every profile whose
		    // FullSysPartProf is not 1. CurMaxVirtualIOSlots defaults to 0 when absent, which
		    // disables the range extension below.
		    UnsignedInt16 cMaxSlotNum = (UnsignedInt16) lparMgr.getObject().getProperty("CurMaxVirtualIOSlots");
		    HMCLogger.log("PIPartitionInstProvUtils2 curMaxSlotNum= " + cMaxSlotNum);
		    int curMaxSlotNum = 0;
		    if (cMaxSlotNum != null) {
			curMaxSlotNum = cMaxSlotNum.intValue();
		    }
		    Vector<UnsignedInt16> availableSlots = new Vector<UnsignedInt16>();
		    // availableSlots is always empty at this point, so a bootable partition seeds the list
		    // with the manager's available non-VASI virtual slots and marks it populated.
		    UnsignedInt8 definitionState = (UnsignedInt8) ri.getProperty("DefinitionState");
		    // partition is bootable, we cannot control the size of the possible present/future
		    // configurations, so we go with what it has.
		    if (LparTypeUtils.isPartitionBootable(definitionState) && availableSlots.isEmpty()) {
			HMCLogger.log("PIPartitionInstProvUtils2 PartitionBootable");
			availableSlots = lparMgr.getAvailableNoneVasiVioSlots();
			aSlotPopulated = true;
		    }
		    List<RObject> profiles = new ArrayList<RObject>();
		    Vector<RObject> profileRObjects = new Vector<RObject>();
		    lparMgr.getProfiles(profiles, profileRObjects);
		    Iterator<RObject> profileRObjectsIt = profileRObjects.iterator();
		    while (profileRObjectsIt.hasNext()) {
			RObject profile = profileRObjectsIt.next();
			int profType = ((UnsignedInt8) profile.getProperty("FullSysPartProf"))
				.intValue();
			if (profType != 1) {
			    // A profile's free slots are 0 to MaxVirtualSlots-1 minus every slot listed in its
			    // six adapter slot properties. Example: MaxVirtualSlots 6 with used 0, 1 and 3
			    // leaves 2, 4 and 5.
			    int maxSlots = ((UnsignedInt16) profile.getProperty("MaxVirtualSlots")).intValue();
	    		    HMCLogger.log("PIPartitionInstProvUtils2 "
	    			    + profile.getProperty("UserDefinedName") + " maxSlots=" + maxSlots);
			    Vector<UnsignedInt16> usedSlots = new Vector<UnsignedInt16>();
			    Vector<UnsignedInt16> tmpSlots = (Vector<UnsignedInt16>) profile.getProperty("VirSerialAdapters");
	    		    if (null != tmpSlots) {
				usedSlots.addAll(tmpSlots);
			    }
			    tmpSlots = (Vector<UnsignedInt16>) profile.getProperty("VirSCSIAdapters");
		    	    if (null != tmpSlots) {
				usedSlots.addAll(tmpSlots);
			    }
			    tmpSlots = (Vector<UnsignedInt16>) profile.getProperty("VirVASIAdapters");
		    	    if (null != tmpSlots) {
				usedSlots.addAll(tmpSlots);
			    }
			    tmpSlots = (Vector<UnsignedInt16>) profile.getProperty("SMCAVirSlotNum");
		    	    if (null != tmpSlots) {
				usedSlots.addAll(tmpSlots);
			    }
			    tmpSlots = (Vector<UnsignedInt16>) profile.getProperty("VirtualLanSlotIDs");
		    	    if (null != tmpSlots) {
				usedSlots.addAll(tmpSlots);
			    }
			    tmpSlots = (Vector<UnsignedInt16>) profile.getProperty("VirFCSlotNum");
		    	    if (null != tmpSlots) {
				usedSlots.addAll(tmpSlots);
			    }
			    List<UnsignedInt16> profilesAvailableVirSlots = new ArrayList<UnsignedInt16>();
			    for (int slotIdx = 0; slotIdx < maxSlots; slotIdx++) {
				UnsignedInt16 slt = new UnsignedInt16(slotIdx);
				if (!usedSlots.contains(slt)) {
				    profilesAvailableVirSlots.add(slt);
				}
			    }

			    StringBuffer aslots = new StringBuffer();
			    for (UnsignedInt16 slot : profilesAvailableVirSlots) {
				aslots.append(slot.intValue() + ", ");
			    }
			    HMCLogger.log("PIPartitionInstProvUtils2 profile available slots=" + aslots);

			    // Once the list is populated, each profile narrows it: if the profile allows more
			    // slots than the current maximum, slots from the current maximum up to the profile
			    // maximum minus one are appended first, then anything the profile does not list as
			    // free is removed. A profile processed while the list is still unpopulated just
			    // supplies its free slots.
			    if (aSlotPopulated) { // intersect slots from
						  // current config and
						  // profiles

				if (maxSlots > curMaxSlotNum && curMaxSlotNum > 0) {
				    // Example: list 2, 3, 5, current max 6, profile max 8 with only 2 used: 6 and
				    // 7 are appended and 2 is removed, giving 3, 5, 6, 7.
				    for (int m = curMaxSlotNum; m < maxSlots; m++) {
					availableSlots.add(new UnsignedInt16(m));
				    }

				}

				Iterator<UnsignedInt16> slotIter = availableSlots.iterator();
				Set<UnsignedInt16> slotsToRemove = new HashSet<UnsignedInt16>();
				while (slotIter.hasNext()) {
				    UnsignedInt16 ps = slotIter.next();
				    if (!profilesAvailableVirSlots.contains(ps)) {
					slotsToRemove.add(ps);
				    }
				}
				// Removal happens after the scan through a separate set, so the vector is not
				// modified while its iterator is active.
				for (UnsignedInt16 ps : slotsToRemove) {
				    availableSlots.remove(ps);
				}
				aslots = new StringBuffer();
				for (UnsignedInt16 slot : availableSlots) {
				    aslots.append(slot.intValue() + ", ");
				}
				HMCLogger.log("PIPartitionInstProvUtils2 modified available slots=" + aslots);
			    } else {
				availableSlots.addAll(profilesAvailableVirSlots);
				aSlotPopulated = true;
			    }
			}
		    }

		    // Slots 0 and 1 are never offered for the TCC adapter; each is removed once if
		    // present.
		    if (null !=  availableSlots) {
			if (availableSlots.contains(new UnsignedInt16(0))) {
			    availableSlots.remove(new UnsignedInt16(0));
			}
			if (availableSlots.contains(new UnsignedInt16(1))) {
			    availableSlots.remove(new UnsignedInt16(1));
			}
			StringBuffer aslots = new StringBuffer();
			for (UnsignedInt16 slot : availableSlots) {
		    	    aslots.append(slot.intValue() + ", ");
			}
			HMCLogger.log("PIPartitionInstProvUtils2 final available slots=" + aslots);
		    }
		    // An empty list after any source populated it means no slot fits, giving AA19. If
		    // nothing populated it (not bootable and no eligible profile), the default slot 2 is
		    // used without a check.
		    if (availableSlots.isEmpty() && aSlotPopulated) {
			throw new PIHscServerException("AA19", null); // There are not enough virtual IO slots available.
		    }

		    UnsignedInt16 slotForTCC = new UnsignedInt16(2);
		    if (aSlotPopulated) {
			slotForTCC = availableSlots.get(0);
		    }

		    // vTPM is configured on the hypervisor before the TCC adapter is placed, and the
		    // maximum virtual slot count is raised when the chosen slot is outside the current
		    // range. Example: slot 6 with current max 6 sets max 7.
		    cecMgr.setVirtualTPMConfiguration(new UnsignedInt16(partID), newVTPMState,
			    new UnsignedInt16(0));

		    if (slotForTCC.intValue() >= curMaxSlotNum) {
			lparMgr.setMaxVirtualSlots(new UnsignedInt16(slotForTCC.intValue() + 1));
		    }
		    // If placing the TCC adapter fails, vTPM is set back to 65535 before rethrowing, so
		    // the hypervisor is not left with vTPM enabled and no adapter; the outer handler then
		    // maps the error.
		    try {
			cecMgr.setTCCAdapterInfo(new UnsignedInt16(partID), new UnsignedInt8(
				(short) 0), slotForTCC);
		    } catch (Throwable et) {
			HMCLogger.log("Enabling VTPM: setting tcc failed so roll back the vtpm enablement");
			// Set VTPM back to disable.
			cmdHelper.setVirtualTPMConfiguration(partitionID, new UnsignedInt16(
				65535), new UnsignedInt16(0));
			throw et;
		    }

		    // Recording the new state and slot on objInst, then returning, skips the disable path
		    // below.
		    ri.setProperty("VTPMState", newVTPMState);
		    ri.setProperty("TCCSlotID", slotForTCC);
		    return;
		}

		// The storage blocks are returned to the storage pool and the
		// TCC data vSerial slot is cleared.

		HMCLogger.log("Removing VTPM device. Partition State is :" + lparState.intValue());

		// 65535 marks "no slot"; only a non-null slot other than 65535 reported by the hypervisor
		// is cleared. When PartitionState is 2 and the TCC bean's runtime state is 1, the slot
		// goes through clearVTPMSlot, which uses RMC; otherwise the hypervisor slot configuration
		// is cleared directly.
		UnsignedInt16 tccSlotID = new UnsignedInt16(65535);
		GetTCCAdapterInfo getTCCAdapterInfo = cmdHelper
			.getTCCAdapterInfo(new UnsignedInt16(partID));
		UnsignedInt16 tccSlotIDFromPhyp = getTCCAdapterInfo.getSlot();

		if (tccSlotIDFromPhyp != null && tccSlotIDFromPhyp.intValue() != tccSlotID.intValue()) {

		    HMCLogger.log("tcc adapter slot:" + tccSlotIDFromPhyp.intValue());

		    if (2 == lparState.intValue()) {

			Vector vslotString = new Vector();
			vslotString.add(tccSlotIDFromPhyp.toString());
			PIVirtualTCCDataBean tccBean = PIPartitionInstProvUtils2
				.getVirtualTCCDataBean(cecMgr, vslotString, lparMgr);

			if (null != tccBean
				&& tccBean.getRuntimeState()
					.intValue() == 1) {
			    Vector vslots = new Vector();
			    vslots.add(tccSlotIDFromPhyp);
			    clearVTPMSlot(ri.getObjectId(), cecMgr, lparMgr, vslots);
			} else {
			    if (null != tccBean) {
				HMCLogger.log("connState:"
					+ tccBean.getRuntimeState().intValue());
			    }
			    cmdHelper.clearVirtualIoSlotConfigurationV2(partitionID,
				    new UnsignedInt8((short) 0), tccSlotIDFromPhyp);
			}
		    } else {
			cmdHelper.clearVirtualIoSlotConfigurationV2(partitionID, new UnsignedInt8(
				(short) 0), tccSlotIDFromPhyp);
		    }
		}
	    
		// After the slot is handled, vTPM is set to 65535 on the hypervisor and objInst records
		// 65535 with TCCSlotID 0.
		cmdHelper.setVirtualTPMConfiguration(partitionID, new UnsignedInt16(
			65535), new UnsignedInt16(0));
		ri.setProperty("VTPMState", new UnsignedInt16(65535));
		ri.setProperty("TCCSlotID", new UnsignedInt16(0));
	    }
	    }
	    // No new state requested, keep the old one.
	    else {
		// With no requested state, the old value, possibly null, is written back.
		ri.setProperty("VTPMState", oldVTPMState);
		return;
	    }

	} catch (Throwable e) {
	    e.printStackTrace();
	    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);

	    if (GlobalConfig.debugLevel(2) > 0) {
		HMCLogger.log("End of setVTPMState\n" + // This is formatting output of debugging...
		    "------------------------------------------------");
	    }
	    HMCLogger.log("setVTPMState exception: so go back to the original vtpm state: "
		    + oldInstance.getProperty("VTPMState"));
	    // The old VTPMState is restored on objInst before any mapping, so a failed call leaves the
	    // old state there.
	    ri.setProperty("VTPMState", (UnsignedInt16) oldInstance.getProperty("VTPMState"));
	    
	    if (e instanceof PIHscCmdMgrException) {
		CmdExtendedErrorList extErrorList = ((PIHscCmdMgrException) e).getExtendedError();
		if (extErrorList != null) {
			CmdExtendedError[] extError = extErrorList.getErrorArray();
			// For command failures, the first extended error with a known code decides the
			// message: 0x40000051 gives AA1F, 0x40000147 gives AA31 and 0x40000300 gives AA32 or
			// AA33; no match gives 05ED, as does a missing error list.
			for (CmdExtendedError err : extError) {
				// CEC Errors.
				if (err.extractErrorCode() == 0x40000051) {
					throw new PIHscServerException("AA1F", null); // invalid or duplicate store identifier
				}
				if (err.extractErrorCode() == 0x40000147) {
					throw new PIHscServerException("AA31", null); // Internal firmware error prevents a vTPM state change.
				}
				if (err.extractErrorCode() == 0x40000300) {
					byte[] mErrParm = err.getErrorParms();
					long mMaxMinMemNeeded = -1;
					// For 0x40000300 the error parameters must be exactly 8 bytes; bytes 4 to 7
					// are read as an int, masked to unsigned and multiplied by the CEC's LMB size.
					// Example: value 4 and LMB size 256 report 1024 in AA33. A wrong length or a
					// failed LMB size read gives AA32.
					if ((mErrParm != null) && (mErrParm.length > 0) && (mErrParm.length == 8)) {
					    mMaxMinMemNeeded = (ByteUtilities.byteArrayToInt(mErrParm, 4)) & 0xffffffffL; //map to unsigned int32  
					    try {
						mMaxMinMemNeeded = mMaxMinMemNeeded * cecMgr.getLMBSize(); // minimum physical memory allocation size
					    }
					    catch (RException re) {
						mMaxMinMemNeeded = -1;
					    }
					}
					if (mMaxMinMemNeeded == -1) { //failure to get LMB size
					    throw new PIHscServerException("AA32", null, null); // System memory is unavailable to enable vTMP.
					} else {
					    throw new PIHscServerException("AA33",
						    new String[] { Long.toString(mMaxMinMemNeeded) }, null);
					}
				}
			}
			throw new PIHscServerException("05ED", null);
				//The vtpm state change cannot be committed. Refer to the message log for details.
		} else {
			throw new PIHscServerException("05ED", null); //The vtpm state change cannot be committed. Refer to the message log for details.
		}
	    }
	    // Other non-server exceptions become 05ED; server exceptions, including those raised by
	    // the guards above, are rethrown unchanged.
	    if (!(e instanceof PIHscServerException)) {
		throw new PIHscServerException("05ED", null); //The vtpm state change cannot be committed. Refer to the message log for details.
	    }
	    throw (PIHscServerException) e;

	} // catch
    }// setvTPMState

    /**
     * Clear virtual IO slot.
     * 
     * @param rid
     *            RClientOjbectId
     * @param cecMgr
     *            OmCecMgr
     * @param lparMgr
     *            OmLparMgr
     * @param vslots
     *            Vector
     * @throws PIHscServerException
     * @throws CIMException
     */
    private static void clearVTPMSlot(final RClientObjectId rid,
	    OmCecMgr cecMgr, OmLparMgr lparMgr,
	    Vector vslots) throws PIHscServerException,
	    CIMException {

	// Packs removeVirtualSlots' positional inputs: slot vector, timeout 5, detail level 1 and
	// false for an existing RMC connection, so removeVirtualSlots opens its own RMC client when
	// the partition's definition state is 2 or 4.
	Vector inParams = new Vector();
	Vector outParams = new Vector();
	inParams.add(vslots);
	inParams.add(new UnsignedInt16(5));
	inParams.add(new UnsignedInt8((short) 1));
	inParams.add(Boolean.valueOf(false));

	removeVirtualSlots(rid, inParams, outParams, cecMgr, lparMgr);

	String errMsg = null;
	// The message comes from the second output hashtable; a string that is blank after trimming,
	// such as the "\n" produced when no slot failed, is not an error, while any text gives AA31.
	if (outParams.size() > 0) {
	    Hashtable outHashErrMsg = (Hashtable) outParams.get(1);
	    errMsg = (String) outHashErrMsg.get("errMsg");
	}
	HMCLogger.log("clearVTPMSlot: RMC error..." + errMsg);

	if (null != errMsg) {
	    if (errMsg.trim().length() > 0)
		throw new PIHscServerException("AA31", null); //The vtpm state change cannot be committed. Refer to the message log for details.

	}

    } // clearVTPMSlot

    /**
     * Removes virtual slots to Partition with RMC
     * 
     * @param RClientObjectId
     *            rid of the partition
     * @param Vector
     *            of the input parameters
     * @param Vector
     *            for the output parameters
     * @throws PIHscServerException
     */
    static UnsignedInt8 removeVirtualSlots(final RClientObjectId rid,
	    Vector inParam, Vector outParam,
	    OmCecMgr cecMgr, final OmLparMgr lparMgr) throws PIHscServerException {
	// Removes the requested virtual I/O slots from a partition. For definition states 2 and 4
	// without an existing RMC connection, each slot is first varied off in the operating system
	// through RMC; then its hypervisor configuration is cleared and the base entitled memory for
	// its class is totalled, and a failed clear tries to add the slot back through RMC. Afterwards
	// entitled memory may be reduced, remote-restart partitions are resynced, and outParam
	// receives per-slot codes and a joined message.
	boolean entitledVEMRemoved = false;
	int totalEntMem = 0;
	PIHSCRMCClientFactory rcf = null;
	PIHSCRMCClient mRMCClient = null;
	String errMsg = "";
	PIVRMUtils2 m_VRMUtils = null;
	HMCLogger.log("Entering:PIPartitionInstProvUtils2:removeVirtualSlots()");
	try {

	    // inParam is positional: 0 is the Vector of UnsignedInt16 slot numbers, 1 the
	    // UnsignedInt16 timeout, 2 the UnsignedInt8 detail level, 3 a Boolean; true at 3 means no
	    // RMC client is created here and no vary-off is done.
	    Vector virtualSlotNum = (Vector) inParam.elementAt(0);
	    UnsignedInt16 timeout = (UnsignedInt16) inParam.elementAt(1);
	    short detailLevel = ((UnsignedInt8) inParam.elementAt(2))
		    .shortValue();
	    boolean rmcConnection = ((Boolean) inParam.elementAt(3))
		    .booleanValue();

	    String partName = PIDlparFunctions2.getNameFromKeys(rid);

	    if (lparMgr == null) {
		HMCLogger.log("The lpar manager not available in repository");
		throw new PIHscServerException("2916", null);
	    }
	    RObject lparInst = lparMgr.getObject();

	    int lparID = lparMgr.getLparIndex();// To The LPAR ID
	    int numOfRemoves = virtualSlotNum.size();
	    HMCLogger.log("requested Virtual Slots to be removed:"
		    + virtualSlotNum);
	    // Results and messages are parallel to the requested slots; messages start empty so later
	    // concatenation and length checks need no null tests.
	    short[] resultsArr = new short[numOfRemoves];
	    String[] errorMessages = new String[numOfRemoves];
	    for (int i = 0; i < errorMessages.length; i++) {
		errorMessages[i] = "";
	    }
	    Hashtable slotInfo = PIPartitionInstProvUtils2
		    .removeVritualSlotPreCheck(lparInst,
			    virtualSlotNum,
			    resultsArr, cecMgr, lparMgr, errorMessages);

	    HMCLogger
		    .log("The Hashtable after the removeVritualSlotPreCheck :"
			    + slotInfo);

	    // The pre-check adds an entry for every requested slot, so this branch is reached only
	    // when no slots were requested; output is then filled by PIDlparFunctions2.updateParam
	    // instead of the code below.
	    if (slotInfo.isEmpty()) {
		HMCLogger.log("No valid slots available to remove");

		PIDlparFunctions2.updateParam(resultsArr, errMsg, outParam);
		return new UnsignedInt8((short) 0);
	    }

	    Vector rSlots = (Vector) slotInfo.get(SLOT_ID);
	    Vector rDrcIndex = (Vector) slotInfo.get(DRC_INDEX);
	    Vector rDrcName = (Vector) slotInfo.get(DRC_NAME);
	    Vector<UnsignedInt8> rClassType = (Vector) slotInfo
		    .get(VIRT_CLASS);

	    short defState = ((UnsignedInt8) lparInst
		    .getProperty("DefinitionState"))
			    .shortValue();

	    HMCLogger.log("The Partition def state is :" + defState);

	    boolean doRMC = false;

	    boolean isOS400 = false;

	    // Definition states 2 and 4 use the RMC path; every other state skips vary-off and clears
	    // slots directly.
	    if (2 != defState
		    && 4 != defState) {
		isOS400 = true;
	    } else {
		HMCLogger.log("Its an AIX partition");

		// The CEC name is the text after the first '*' in the partition name and selects the RMC
		// client factory; failure to create the client aborts with 2926 before any slot is
		// touched.
		String cecName = partName
			.substring(partName.indexOf((int) '*') + 1);

		HMCLogger.log("The cec name is :" + cecName);
		if (!rmcConnection) {
		    HMCLogger.log("The cec name is :" + cecName);
		    try {
			rcf = PIHSCRMCClientFactory.getInstance(cecName);
			mRMCClient = rcf.createRMCClient(partName);
			HMCLogger.log("mRMCClient = " + mRMCClient);
			doRMC = true;
		    } catch (Throwable t) {
			HMCLogger
				.log("Got Exception while trying to create RMC Client");
			throw new PIHscServerException("2926", null);
		    }
		}
	    }
	    HMCLogger.log("doRMC=" + doRMC);
	    HMCLogger.log("isOS400=" + isOS400);

	    // The loop runs once per requested slot, and only entries marked 11 by the pre-check are
	    // processed, so placeholder entries for missing slots are skipped.
	    for (int i = 0; i < rDrcName.size(); i++) {
		if (resultsArr[i] == VIRTUAL_OP_SUCCESS) {

		    UnsignedInt16 slotId = (UnsignedInt16) rSlots.elementAt(i);
		    HMCLogger.log("removing slot:" + slotId);
		    String drcName = (String) rDrcName.elementAt(i);
		    String[] drcNames = { drcName };
		    /**
		     * If this is a RPA partition, vary off the IO using RMC
		     */
		    boolean varyOffok = false;
		    // Vary-off uses the "r" DLPAR operation on the slot's DRC name; a failure records the
		    // RMC message and code 12 and leaves the slot configured.
		    if (doRMC) {
			HMCLogger.log("start varying off for RPA partition ");
			try {
			    mRMCClient.rmcDLPAROp(1,
				    timeout.intValue(), detailLevel, "slot",
				    drcNames, "r");
			    varyOffok = true;
			    HMCLogger
				    .log("Finished RMC for removing Virtual IO:"
					    + drcName);

			} catch (HSCRMCException e) {// Set the results
			    HMCLogger.log("RMC remove virtual IO operation failed.");
			    e.printStackTrace();
			    String msg = e.getMessage();
			    errorMessages[i] = msg;
			    resultsArr[i] = VIRTUAL_OP_FAILURE;
			    HMCLogger.log("1:errorMesages[" + i + "]:"
				    + errorMessages[i]);

			}
		    } else {
			HMCLogger.log("No need to vary off");
			varyOffok = true;
		    }

		    /**
		     * Clear the virtual IO slot configuration
		     */
		    if (varyOffok) {
			// A successful clear adds the base entitled memory for the slot's class to the running
			// total; the result code stays 11.
			try {
			    lparMgr.clearVirtualIoSlotConfiguration(
				    new UnsignedInt16(lparID), slotId);

			    totalEntMem += PIVRMUtils2
				    .getBaseEntitledMem(rClassType
					    .get(i)
					    .shortValue());
			} catch (PIHscCmdMgrException cx) {

			    // A failed clear records code 28 with the extended or plain message, then, on the
			    // RMC path, tries the "a" operation to return the slot to the operating system; a
			    // failure there is appended to the same message.
			    if (cx.isExtendedError()) {
				errMsg = PIDlparFunctions2
					.extractExtendedErrorExceptionString(cx,
						slotId.toString());
			    } else {
				errMsg = cx.getMessage();
			    }
			    HSCLogUtils.serverLog(cx,
				    HSCLogUtils._LPARClassLogInfo);
			    resultsArr[i] = GOT_EXCEPTION_CLEARING;
			    errorMessages[i] = errMsg;
			    HMCLogger.log("3:errorMesages[" + i + "]:"
				    + errorMessages[i]);

			    /** Attempt to Add the slot back to the guest */
			    if (doRMC) {
				try {

				    mRMCClient
					    .rmcDLPAROp(
						    1,
						    timeout.intValue(),
						    detailLevel,
						    "slot",
						    drcNames, "a");
				} catch (HSCRMCException e) {// Set the results
				    HMCLogger.log("RMC IO operation failed.");
				    e.printStackTrace();
				    String msg = e.getMessage();
				    errorMessages[i] += "\n";
				    errorMessages[i] += "Recover error for slot:"
					    + slotId
					    + "\n";
				    errorMessages[i] += msg;
				    HMCLogger.log("4:errorMesages[" + i + "]:"
					    + errorMessages[i]);
				}
			    } /** end RMC DLPAR Add */
			} // end catch
		    } // end clear

		}
	    }

	    HMCLogger.log("removing entiled memory for the lpar");
	    HMCLogger.log("totalEntMem = " + totalEntMem + " rClassType = "
		    + rClassType);

	    // Entitled memory is reduced only when some was freed, CurrMemMode is present and not
	    // 0xFF, and EntUsage equals the default usage value. The VRM lock taken here is released
	    // in the finally block on every exit.
	    if (totalEntMem > 0) {
		UnsignedInt8 memMode = (UnsignedInt8) lparInst
			.getProperty(R50Partition.Index_CurrMemMode);
		UnsignedInt8 entUsage = (UnsignedInt8) lparInst
			.getProperty(R50Partition.Index_EntUsage);

		if (memMode != null && memMode.intValue() != 0xFF && entUsage != null
			&& entUsage.equals(PIVRMUtils2.VRM_ENTITLED_USAGE_DEFAULT)) {
		    m_VRMUtils = new PIVRMUtils2(cecMgr, lparInst,
			    mRMCClient, rmcConnection, rid);

		    m_VRMUtils.obtainLock(rid);

		    UnsignedInt32 currEntMem = (UnsignedInt32) lparInst
			    .getProperty(R50Partition.Index_CurrEntMem);
		    UnsignedInt32 runEntMem = (UnsignedInt32) lparInst
			    .getProperty(R50Partition.Index_RuntimeEntMem);

		    entitledVEMRemoved = m_VRMUtils.removeVIOEntMem(
			    totalEntMem,
			    currEntMem,
			    runEntMem.intValue(),
			    lparID,
			    timeout,
			    detailLevel);
		}
	    }

	    /**
	     * For running remote restart partitions, resync the partition CIM
	     * data after removing the virtual IO slots.
	     */
	    if (cecMgr.isRemoteRestartSupported() &&
	    		lparMgr.isRemoteRestartPartition() && lparMgr.isLparRunning()) {
			// Runs only for running remote-restart partitions on a CEC that supports remote
			// restart; a resync failure fails the whole call with A9D6, carrying the server
			// message, or A9D7.
			try {
			    HMCLogger.log("removeVirtualSlots() -> Remote restart Lpar. Initiate Data resync");
			    OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
			    lparDataCollector.collectLparData(-1, 1, true, true);
			}
			catch(Throwable t) {
			    HMCLogger.log("removeVirtualSlots() -> Remote restart Lpar. Data resync failed");
			    t.printStackTrace();
			    if (t instanceof PIHscServerException)
				throw new PIHscServerException("A9D6", // Data resync failed after virtual I/O slot [add/remove] operation: <reason> 
				    new String[]{((PIHscServerException)t).getErrorMsg()}, t);
		    	    else
		    		throw new PIHscServerException("A9D7", t); // Data resync failed after virtual I/O slot [add/remove] operation.
			}
	    }
	    // outParam gets two positions if empty: 0 holds Results mapped to the UnsignedInt8 codes,
	    // 1 holds errMsg. The message starts with a newline and appends each non-empty slot
	    // message followed by a newline. Example: messages "" and "busy" give "\nbusy\n".
	    if (outParam.size() == 0) {
		outParam.setSize(2);
	    }
	    // Form the string error message for all errors.
	    errMsg = "\n";
	    for (int i = 0; i < errorMessages.length; i++) {
		HMCLogger.log(" 5:errorMesages[" + i + "]:"
			+ errorMessages[i]);
		if (errorMessages[i].length() > 0) {

		    errMsg += errorMessages[i];
		    errMsg += "\n";
		}
	    }
	    HMCLogger.log("PIPartitionInstProvUtils2:errMsg=" + errMsg);

	    UnsignedInt8[] returnArray = _convertShortArrayToUint8(resultsArr);
	    Hashtable outHash1 = new Hashtable();
	    Hashtable outHash2 = new Hashtable();
	    outHash1.put(VIRTUAL_IO_RESULTS, returnArray);
	    outHash2.put("errMsg", errMsg);
	    outParam.setElementAt(outHash1, 0);
	    outParam.setElementAt(outHash2, 1);

	    return new UnsignedInt8((short) 0);
	} catch (Throwable t) {
	    // Server exceptions pass through and anything else becomes 2926; per-slot failures are
	    // reported in outParam rather than thrown.
	    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
		throw (PIHscServerException) t;
	    else
		throw new PIHscServerException("2926", t);
	} finally {
	    if (m_VRMUtils != null) {
		m_VRMUtils.releaseLock();
	    }
	}
    }

    /**
     * Wraps each code in UnsignedInt8; the codes produced here (11, 12, 27, 28) fit its range.
     */
    private static UnsignedInt8[] _convertShortArrayToUint8(short[] shortArray) {
	UnsignedInt8[] uint8Array = new UnsignedInt8[shortArray.length];
	for (int i = 0; i < shortArray.length; i++) {
	    uint8Array[i] = new UnsignedInt8(shortArray[i]);
	}
	return uint8Array;
    }

    /**
     * Check weather a virtual Slot deletion can be performed on an Slot
     * 
     * @param RObject
     *            Partition User Data Object
     * @param Vector
     *            requested virtual Slots for removal
     * @param short[] resultsArr The array of vityal Slot removal status
     * @return Hashtable Object containing Slot Info as Value and key as
     *         SLOT_ID,DRC_INDEX,DRC_NAME,VIRT_CLASS
     */
    private static Hashtable removeVritualSlotPreCheck(final RObject lparInst,
	    final Vector virtualSlotNum,
	    final short[] resultsArr,
	    final OmCecMgr cecMgr,
	    final OmLparMgr lparMgr,
	    String[] errorMessages)
		throws PIHscServerException, RException {
	// Matches each requested slot against the partition's existing virtual slots and builds four
	// parallel vectors in request order. A found slot copies its DRC index, DRC name and class
	// from the same position and is marked 11; a missing slot is marked 27, gets the
	// resource-bundle message and zero placeholders so positions stay aligned with the request.
	HMCLogger
		.log("Entering:PIPartitionInstProvUtils2:removeVritualSlotPreCheck()");

	Vector rSlotNum = new Vector();
	Vector rDrcIndex = new Vector();
	Vector rDrcName = new Vector();
	Vector rClassType = new Vector();
	Hashtable slotInfo = null;
	Hashtable rtn = new Hashtable();

	// Get the list of existing Virtual Slots.
	try {
	    // Lookup failures are logged, with non-server exceptions wrapped as 2926.
	    slotInfo = PIDlparFunctions2
		    .getExistingVirtualSlotInfo(lparInst);
	    HMCLogger
		    .log("The hashtable after the getExistingVirtualInfo : "
			    + slotInfo);
	} catch (Throwable t) {
	    HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
		throw (PIHscServerException) t;
	    else
		throw new PIHscServerException("2926", t);
	}

	Vector slotNum = (Vector) slotInfo.get(SLOT_ID);
	Vector drcIndex = (Vector) slotInfo.get(DRC_INDEX);
	Vector drcName = (Vector) slotInfo.get(DRC_NAME);
	Vector<UnsignedInt8> classType = (Vector) slotInfo.get(VIRT_CLASS);

	HMCLogger
		.log("The size of the slot number vector after getExistingVirtualSlotInfo :"
			+ slotNum.size());

	// see if the slot scheduled for removal is present on the system
	for (int i = 0; i < virtualSlotNum.size(); i++) {
	    UnsignedInt16 slotId = (UnsignedInt16) virtualSlotNum
		    .elementAt(i);
	    HMCLogger.log("The system slot id is :" + slotId);
	    // Matching relies on UnsignedInt16 equality; indexOf returns the first position, so a slot
	    // requested twice gets two identical entries.
	    if (slotNum.contains(slotId)) {
		int index = slotNum.indexOf(slotId);

		HMCLogger
			.log("The slot exists: " + slotId + " drcIndex: "
				+ drcIndex.elementAt(index)
				+ " rDrcName: "
				+ drcName.elementAt(index));

		rSlotNum.addElement(slotId);
		rDrcIndex.addElement(drcIndex.elementAt(index));
		rDrcName.addElement(drcName.elementAt(index));
		rClassType.addElement(classType.elementAt(index));
		resultsArr[i] = VIRTUAL_OP_SUCCESS;
	    } else { // SLOT deos not exist
		HMCLogger.log("The does not slot exists");
		resultsArr[i] = VIRTUAL_DOES_NOT_EXISTS;
		errorMessages[i] = HSCResourceBundleUtil
			.getMessage("PIDLPARBundle",
				"DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS",
				null);
		rSlotNum.addElement(new UnsignedInt16(0));
		rDrcIndex.addElement(new UnsignedInt16(0));
		rDrcName.addElement(new UnsignedInt16(0));
		rClassType.addElement(new UnsignedInt16(0));

	    }
	}

	// Because every request adds one entry, the empty result occurs only for an empty request.
	int len = rSlotNum.size();

	HMCLogger.log("The size of the rslotNum is :" + len);
	if (len == 0) {

	    return rtn;
	}
	rtn.put(SLOT_ID, rSlotNum);
	rtn.put(DRC_INDEX, rDrcIndex);
	rtn.put(DRC_NAME, rDrcName);
	rtn.put(VIRT_CLASS, rClassType);
	HMCLogger
		.log("Exiting:PIDlparFunctions2::removeVirtualSlotsPreCheck()");
	return rtn;
    }

    /**
     * Get the first PIVirtualTCCDataBean for a list of TCC adapter slots.
     * 
     * @param cecMgr
     *            OmCecMgr
     * @param slots
     *            Vector
     * @param mlparMgr
     *            OmLparMgr
     * @return PIVirtualTCCDataBean
     * @throws PIHscServerException
     * @throws RException
     * @throws CIMException
     */
    public static PIVirtualTCCDataBean getVirtualTCCDataBean(OmCecMgr cecMgr,
	    Vector slots,
	    OmLparMgr mlparMgr)
	    throws PIHscServerException, RException, CIMException {
	// Asks PILparVirtualIOMethProv2 to fill a list of TCC data beans for the given slots and
	// returns the first, or null when the list is empty; the loop returns on its first pass.
	PILparVirtualIOMethProv2 m_vIOMethProv = new PILparVirtualIOMethProv2();
	int j;
	PIVirtualTCCDataBean bean;

	LinkedList tccBeans = new LinkedList();
	m_vIOMethProv.getTCCDataBeans(mlparMgr, slots, tccBeans);

	for (j = 0; j < (tccBeans.size()); j++) {
	    bean = (PIVirtualTCCDataBean) tccBeans.get(j);
	    return bean;
	}

	return null;
    }

}
