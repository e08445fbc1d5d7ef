package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static checks on logical partition profile instances. Each check reports a rule violation by
 * throwing PIHscServerException with a message code.
 */
public class PILPARProfileInstProvUtils2 {

    /**
     * Validates the virtual Ethernet MAC address controls of a profile instance. Slot IDs, flag
     * words, filter addresses and base addresses are cross-checked for count, then each adapter's
     * directives and each base address are validated. Repository read failures become error 2521.
     */
    public static void checkVethMacAddrCtrls(RClientObject profInst, OmCecMgr cecMgr) throws PIHscServerException {
        final String method = "checkVethMacAddrCtrls";
        RObject profObj = null;

        // Get a copy the RObject for this instance
        try {
            profInst.getObjectId();
            profObj = RCimUtils2.getInstance().createRObject("root/ibmhscS1_0", profInst);
        } catch (CIMException cimEx) {
            // unexpected error
            throw new PIHscServerException("2521", null, cimEx);
        }

        debug(method, "profObj = " + profObj);
        // If no repository object could be built, none of the checks below run.
        if (profObj != null) {

            // Get the virtual MAC address controls for this instance
            Vector vethLanSlotIDsProp = null;
            Vector vethMacAddrFlagsProp = null;
            Vector vethFilterMacAddrProp = null;
            Vector vethBaseMacAddrProp = null;
            String[] vethLanSlotId = null;
            int numOfVethAdapters = 0;
            try {
                vethLanSlotIDsProp = (Vector) profObj.getProperty("VirtualLanSlotIDs");
                if (vethLanSlotIDsProp != null) {
                    if (vethLanSlotIDsProp.size() > 0) {
                        numOfVethAdapters = vethLanSlotIDsProp.size();
                        vethLanSlotId = new String[numOfVethAdapters];
                        int x = 0;
                        for (x = 0; x < numOfVethAdapters; x++) {
                            // A null slot entry gets the label "unknown", so the later validation
                            // call still has a slot string to report.
                            UnsignedInt16 slotId = (UnsignedInt16) vethLanSlotIDsProp.get(x);
                            if (null == slotId)
                                vethLanSlotId[x] = "unknown";
                            else
                                vethLanSlotId[x] = Integer.toString(slotId.intValue());
                            debug(method, "vethLanSlotId[" + x + "]=" + vethLanSlotId[x]);
                        }
                    }
                }
                vethMacAddrFlagsProp = (Vector) profObj.getProperty("MacAddressFlags");
                vethFilterMacAddrProp = (Vector) profObj.getProperty("FilterMacAddress");
                vethBaseMacAddrProp = (Vector) profObj.getProperty("BaseMacAddress");

                debug(method, "cecMgr.isVSNSupported=" + cecMgr.isVirtualServerNetworkSupported());
                // Without virtual server network support, supplying either flags or filters is
                // rejected. BaseMacAddress is not checked on this path, and nothing else is
                // validated.
                if (!cecMgr.isVirtualServerNetworkSupported()) {
                    if (vethMacAddrFlagsProp != null
                            || vethFilterMacAddrProp != null) {
                        throw new PIHscServerException(
                                "1200", null);
                    }
                }

                // if virtual network supported
                if (cecMgr.isVirtualServerNetworkSupported()) {
                    // check the MacAddressFlags, FilterMacAddress,
                    // VirtualLanSlotIDs.

                    int totalNumOfFilters = 0;
                    int totalNumOfBaseAddrs = 0;
                    // If any MacAddressFlags exist, then the number of values
                    // must equal
                    // the number of Veths.
                    if (vethMacAddrFlagsProp != null) {
                        // There must be exactly one flag word per slot ID, because the loop below
                        // reads vethLanSlotId[y] with the same index. When VirtualLanSlotIDs is
                        // absent or empty the adapter count stays 0, so any non-empty
                        // MacAddressFlags fails here.
                        if (vethMacAddrFlagsProp.size() != numOfVethAdapters) {
                            HMCLogger
                                    .log("The number of MAC address control directives defined for the Virtual Ethernet Adapters in the logical partition profile does not match the number of Virtual Ethernet Adapters defined.");
                            throw new PIHscServerException("A433", null, null);
                        }
                        // collect the number of Filter MAC Address defined in the
                        // MacAddressFlags
                        UnsignedInt16[] macAddrFlags = new UnsignedInt16[vethMacAddrFlagsProp.size()];
                        for (int a = 0; a < vethMacAddrFlagsProp.size(); a++) {
                            macAddrFlags[a] = (UnsignedInt16) vethMacAddrFlagsProp.get(a);
                            // get the last 8 bits for the number of filters
                            totalNumOfFilters += macAddrFlags[a].intValue() & 0x00ff;

                            if ((macAddrFlags[a].intValue() & 0x4000) == 0x4000) {
                                totalNumOfBaseAddrs++;
                            }
                        }

                        if (null == vethFilterMacAddrProp) {
                            if (totalNumOfFilters > 0) {
                                // if there are no filters then the sum of
                                // filters had better be 0
                                HMCLogger
                                        .log("The sum of Filter MAC address count defined "
                                                + Integer.toString(totalNumOfFilters)
                                                + " in the directives for the "
                                                + "Virtual Ethernet Adapters"
                                                + " did not match the actual number of Filter MAC addressess 0");
                                throw new PIHscServerException("A433", null, null);
                            }
                        } else if (totalNumOfFilters > 0
                                && totalNumOfFilters != vethFilterMacAddrProp.size()) {
                            // filters are defined but their number does
                            // not match the directives
                            HMCLogger
                                    .log("The sum of Filter MAC address count defined "
                                            + new Integer(totalNumOfFilters).toString()
                                            + " in the directives for the "
                                            + "Virtual Ethernet Adapters"
                                            + " did not match the actual number of Filter MAC addressess "
                                            + new Integer(vethFilterMacAddrProp.size()).toString()
                                            + ".");
                            throw new PIHscServerException("A433", null, null);
                        }

                        // check the base mac Adddress against the flags
                        if (null == vethBaseMacAddrProp) {
                            if (totalNumOfBaseAddrs > 0) {
                                HMCLogger
                                        .log("The sum of Base MAC address count defined "
                                                + new Integer(totalNumOfBaseAddrs).toString()
                                                + " in the directives for the "
                                                + "Virtual Ethernet Adapters"
                                                + " did not match the actual number of "
                                                + "Base MAC Addresses 0.");
                                throw new PIHscServerException("A433", null, null);
                            }
                        } else {
                            // Base addresses must match exactly, including zero. An empty
                            // BaseMacAddress list passes only when no flag has bit 0x4000 set.
                            if (totalNumOfBaseAddrs != vethBaseMacAddrProp.size()) {
                                HMCLogger
                                        .log("The sum of Base MAC address count defined "
                                                + new Integer(totalNumOfBaseAddrs).toString()
                                                + " in the directives for the "
                                                + "Virtual Ethernet Adapters"
                                                + " did not match the actual number of "
                                                + "Base MAC Addresses "
                                                + new Integer(vethBaseMacAddrProp.size()).toString()
                                                + ".");
                                throw new PIHscServerException("A433", null, null);
                            }
                        }
                        // now that we know the number of filters are in-line
                        // collect the values
                        UnsignedInt64[] filterMacAddrs = {};

                        if (null != vethFilterMacAddrProp && vethFilterMacAddrProp.size() > 0) {
                            filterMacAddrs = new UnsignedInt64[vethFilterMacAddrProp.size()];
                            for (int b = 0; b < vethFilterMacAddrProp.size(); b++) {
                                filterMacAddrs[b] = (UnsignedInt64) vethFilterMacAddrProp.get(b);
                            }
                        }

                        UnsignedInt64[] baseMacAddrs = {};
                        if (null != vethBaseMacAddrProp && vethBaseMacAddrProp.size() > 0) {
                            baseMacAddrs = new UnsignedInt64[vethBaseMacAddrProp.size()];
                            for (int c = 0; c < vethBaseMacAddrProp.size(); c++) {
                                baseMacAddrs[c] = (UnsignedInt64) vethBaseMacAddrProp.get(c);
                            }

                        }

                        // chop up the mac address filters by virtual
                        // ethernet
                        int filterIndex = 0;
                        for (int y = 0; y < macAddrFlags.length; y++) {
                            UnsignedInt64[] filters = {};
                            // get filters count from last 8 bits
                            int filterCnt = macAddrFlags[y].intValue() & 0x00ff;

                            debug(method, "filterCnt=" + filterCnt);

                            if (filterCnt > 0) {
                                filters = new UnsignedInt64[filterCnt];
                                for (int z = 0; z < filterCnt; z++) {
                                    filters[z] = filterMacAddrs[filterIndex++];
                                }
                            }

                            // validate the directives
                            MacAddressControlUtils.validateMacAddrCtrls(vethLanSlotId[y],
                                    macAddrFlags[y], filters, Integer.valueOf(2));
                        }

                        for (int i = 0; i < baseMacAddrs.length; i++) {
                            debug(method, "validating base mac address " + baseMacAddrs[i]);
                            // validate the mac address
                            MacAddressControlUtils.validateMacAddress(baseMacAddrs[i]);
                        }
                    }
                }
            } // try
            catch (RException rEx) {
                // unexpected error
                throw new PIHscServerException("2521", null, rEx);
            }
        }
    }

    /**
     * check that SNI adapters are assigned only if the server supports them
     * and the logical partition type allows them
     * 
     */
    public static void checkSNI(int lparType, RClientObject profInst, OmCecMgr cecMgr)
            throws PIHscServerException {
        Vector deviceIDs = null;
        try {
            deviceIDs = (Vector) profInst.getProperty("SNIDeviceID");
        } catch (Throwable t) {
        }
        // A failed property read is swallowed above and treated the same as having no SNI devices.
        if (deviceIDs != null && deviceIDs.size() > 0) {
            // Both D1 and D2 command capability are required. The server check runs before the
            // partition type check, so a capability failure is reported first.
            if (!cecMgr.isFederationD1CommandCapable()
                    || !cecMgr.isFederationD2CommandCapable()) {
                throw new PIHscServerException("07E8", null);
            }
            // Only partition types 1, 65 and 4 may carry SNI devices.
            if (lparType != 1
                    && lparType != 65
                    && lparType != 4) {
                throw new PIHscServerException("07E9", null);
            }
        }
    }

    /**
     * check if HCA adapters are assigned only if servers support it
     * 
     */
    public static void checkHCA(RClientObject profInst, OmCecMgr cecMgr)
            throws PIHscServerException, RException {
        Vector deviceIDs = null;
        try {
            deviceIDs = (Vector) profInst.getProperty("HCAAdapters");
        } catch (Throwable t) {
        }
        // A failed HCAAdapters read counts as having no adapters. The reads below are outside any
        // try, so their RException reaches the caller.
        if (deviceIDs != null && deviceIDs.size() > 0) {

            // HCA settings are not allowed for SMP profiles
            UnsignedInt8 memMode = (UnsignedInt8) profInst.getProperty("MemMode");
            // The shared memory check comes first, then the partition lookup, so an unknown
            // partition name is only reported when the memory mode allows HCA.
            if (cecMgr.isSharedMemPoolsSupported()
                    && (memMode != null) && LparMem.isMemModeShared(memMode.intValue())
                    && !deviceIDs.isEmpty()) {

                debug("PILPARProfileInstProvUtils.checkHCA()", "HCA settings not allowed for SMP profile !");

                throw new PIHscServerException("11CB", null);
            }

            // check remote restart and restricted I/O mode
            String partIntName = (String) profInst.getProperty("PartitionName");
            OmLparMgr lparMgr = cecMgr.getLparMgr(partIntName);
            if (lparMgr == null) {
                throw new PIHscServerException("2916", new String[] { partIntName }, null);
            }

            if (lparMgr.isRemoteRestartPartition() && !deviceIDs.isEmpty()) {
                throw new PIHscServerException("A999", null);
            }

            if (lparMgr.isIBMiRestrictedIOModeCapable() && !deviceIDs.isEmpty()) {
				throw new PIHscServerException("A915",  null);
            }
        }
    }

    /**
     * check that the tagged I/O settings fit the logical partition type
     * 
     */
    public static void taggedIOCheck(int lparType, RClientObject profInst)
            throws PIHscServerException {
        // Each property is read in its own try block, so one failed read leaves only that value
        // null and the remaining checks still run.
        UnsignedInt32 loadSourceDRCIndex = null;
        try {
            loadSourceDRCIndex = (UnsignedInt32) profInst.getProperty("LoadSourceDRCIndex");
        } catch (Throwable t) {
        }
        UnsignedInt32 altLoadSourceDRCIndex = null;
        try {
            altLoadSourceDRCIndex = (UnsignedInt32) profInst.getProperty("AltLoadSourceDRCIndex");
        } catch (Throwable t) {
        }
        UnsignedInt32 consoleDRCIndex = null;
        try {
            consoleDRCIndex = (UnsignedInt32) profInst.getProperty("ConsoleDRCIndex");
        } catch (Throwable t) {
        }
        UnsignedInt32 altConsoleDRCIndex = null;
        try {
            altConsoleDRCIndex = (UnsignedInt32) profInst.getProperty("AltConsoleDRCIndex");
        } catch (Throwable t) {
        }
        UnsignedInt32 ecsDRCIndex = null;
        try {
            ecsDRCIndex = (UnsignedInt32) profInst.getProperty("ECSDRCIndex");
        } catch (Throwable t) {
        }
        Vector taggedIoInfo = null;
        try {
            taggedIoInfo = (Vector) profInst.getProperty("TaggedIOInfo");
        } catch (Throwable t) {
        }

        // Types 1, 65 and 4 must not set any DRC index to a nonzero value, and zero counts the
        // same as absent. Type 129 needs a load source and tagged I/O info. Every other type is
        // not checked.
        if (lparType != 1
                && lparType != 65
                && lparType != 4) {
            if (lparType == 129) {
                if (loadSourceDRCIndex == null) {
                    throw new PIHscServerException("0629", null);
                }
                if (taggedIoInfo == null) {
                    throw new PIHscServerException("07E5", null);
                }
            }
        } else if (loadSourceDRCIndex != null && loadSourceDRCIndex.longValue() != 0L
                || altLoadSourceDRCIndex != null && altLoadSourceDRCIndex.longValue() != 0L
                || consoleDRCIndex != null && consoleDRCIndex.longValue() != 0L
                || altConsoleDRCIndex != null && altConsoleDRCIndex.longValue() != 0L
                || ecsDRCIndex != null && ecsDRCIndex.longValue() != 0L) {
            throw new PIHscServerException("07E5", null);
        }
    }

    /**
     * check that memory settings are valid (normal lpar)
     */
    public static void normalLparMemChecks(int lparType, int lmbSize, long maxSysMemCapacity,
            RClientObject profInst, OmCecMgr cecMgr) throws PIHscServerException {
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.normalLparMemChecks ->");
        UnsignedInt32 minMem = null;
        UnsignedInt32 desMem = null;
        UnsignedInt32 maxMem = null;
        UnsignedInt8 hptRatio = null;
        try {
            minMem = (UnsignedInt32) profInst.getProperty("MinimumMemory");
        } catch (Throwable t) {
        }
        try {
            desMem = (UnsignedInt32) profInst.getProperty("DesiredMemory");
        } catch (Throwable t) {
        }
        try {
            maxMem = (UnsignedInt32) profInst.getProperty("MaximumMemory");
        } catch (Throwable t) {
        }
        try {
            hptRatio = (UnsignedInt8) profInst.getProperty("HPTRatio");
        } catch (Throwable t) {
        }
        // The last argument is false here and true for the reserve checks. The HPT ratio is passed
        // on even when its read failed and left it null.
        memValChecks(minMem.longValue(), desMem.longValue(),
                maxMem.longValue(), lmbSize, hptRatio, maxSysMemCapacity,
                lparType, cecMgr, false);
        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparMemChecks");
    }

    /**
     * check that huge page memory settings are valid (normal lpar)
     */
    public static void normalLparHugePageMemChecks(int maxSysHugePageMemCapacity,
            RClientObject profInst, OmCecMgr cecMgr) throws RException, PIHscServerException {
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.normalLparHugePageMemChecks ->");
        UnsignedInt16 minMem = null;
        UnsignedInt16 desMem = null;
        UnsignedInt16 maxMem = null;
        UnsignedInt8 memMode = null;
        try {
            minMem = (UnsignedInt16) profInst.getProperty("MinimumHugePageMemory");
        } catch (Throwable t) {
        }
        try {
            desMem = (UnsignedInt16) profInst.getProperty("DesiredHugePageMemory");
        } catch (Throwable t) {
        }
        try {
            maxMem = (UnsignedInt16) profInst.getProperty("MaximumHugePageMemory");
        } catch (Throwable t) {
        }

        // All three huge page values must be present. If any one is missing, every check is
        // skipped, including the range checks.
        if (minMem == null || desMem == null || maxMem == null) {
            // If any of these is null
            // there is no need to check the values
            HMCLogger
                    .log("| HPM.min or des or max huge page is NULL, no need to check the values");
        } else {

            // All of these are set
            HMCLogger.log(" huge page memory settings, minMem=" + minMem.intValue()
                    + " desMem=" + desMem.intValue() + " maxMem=" + maxMem.intValue());

            // The mode and partition restrictions apply only when some huge page value is
            // positive. The range checks below still run when all three are zero.
            if (minMem.intValue() > 0 || desMem.intValue() > 0 || maxMem.intValue() > 0) {

                /*
                 * check if mem mode is SMP
                 */
                memMode = (UnsignedInt8) profInst.getProperty("MemMode");
                // The checks run in this order: shared memory mode, unknown partition, remote
                // restart, restricted I/O. The first one that fails decides the error code.
                if (cecMgr.isSharedMemPoolsSupported()
                        && (memMode != null)
                        && LparMem.isMemModeShared(memMode.intValue())) {
                    throw new PIHscServerException("11C7", null);
                }

                String partIntName = (String) profInst.getProperty("PartitionName");
                OmLparMgr lparMgr = cecMgr.getLparMgr(partIntName);
                if (null == lparMgr) {
                    throw new PIHscServerException("2916", new String[] { partIntName }, null);
                }
                if (lparMgr.isRemoteRestartPartition()) {
                    throw new PIHscServerException("A99A", null);
                }
                if (lparMgr.isIBMiRestrictedIOModeCapable()) {
                    throw new PIHscServerException("A91B", null);
                }

            }
            hugePageMemValChecks(minMem.intValue(), desMem.intValue(), maxMem
                    .intValue(), maxSysHugePageMemCapacity);
        }
        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparHugePageMemChecks");
    }

    /**
     * check that BSR settings are valid (normal lpar)
     */
    public static void normalLparBsrChecks(int maxBsrCapacity, RClientObject profInst, OmCecMgr cecMgr)
            throws RException, PIHscServerException {
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.normaLparBsrChecks ->");
        UnsignedInt32 desBsr = null;
        UnsignedInt8 memMode = null;
        try {
            desBsr = (UnsignedInt32) profInst.getProperty("BSRArrays");
        } catch (Throwable t) {
        }

        // When BSRArrays is absent, nothing is checked. When it is present, bsrValChecks runs even
        // for 0, but the mode and partition restrictions apply only when it is positive.
        if (desBsr != null) {
            HMCLogger.log(" Bsr setting, desBsr=" + desBsr.intValue());

            if (desBsr.intValue() > 0) {

                memMode = (UnsignedInt8) profInst.getProperty("MemMode");
                if (cecMgr.isSharedMemPoolsSupported()
                        && memMode != null && ((memMode != null) &&
                                LparMem.isMemModeShared(memMode.intValue()))) {
                    throw new PIHscServerException("11C9", null);
                }

                String partIntName = (String) profInst.getProperty("PartitionName");
                OmLparMgr lparMgr = cecMgr.getLparMgr(partIntName);
                if (null == lparMgr) {
                    // Unlike the other lookups in this class, this error carries no partition name
                    // argument.
                    throw new PIHscServerException("2916");
                }
                if (lparMgr.isRemoteRestartPartition()) {
                    throw new PIHscServerException("A99B", null);
                }
                if (lparMgr.isIBMiRestrictedIOModeCapable()) {
                    throw new PIHscServerException("A91A", null);
                }
			}
			bsrValChecks(desBsr.intValue(), maxBsrCapacity);
        }
        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.normalLparBsrChecks");
    }

    private static void reserveMemChecks(int lparType, int lmbSize, long maxSysMemCapacity,
            RClientObject profInst, OmCecMgr cecMgr) throws RException, PIHscServerException {
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.reserveMemChecks ->");
        UnsignedInt32 rev1MinMem = null;
        UnsignedInt32 rev1DesMem = null;
        UnsignedInt32 rev1MaxMem = null;
        UnsignedInt32 rev2MinMem = null;
        UnsignedInt32 rev2DesMem = null;
        UnsignedInt32 rev2MaxMem = null;
        UnsignedInt8 hptRatio = null;
        UnsignedInt8 memMode = null;
        try {
            // The CurrMem properties provide the desired amount for each reserve set.
            rev1DesMem = (UnsignedInt32) profInst.getProperty("Reserve1CurrMem");
        } catch (Throwable t) {
        }
        try {
            rev1MinMem = (UnsignedInt32) profInst.getProperty("Reserve1MinMem");
        } catch (Throwable t) {
        }
        try {
            rev1MaxMem = (UnsignedInt32) profInst.getProperty("Reserve1MaxMem");
        } catch (Throwable t) {
        }
        try {
            rev2DesMem = (UnsignedInt32) profInst.getProperty("Reserve2CurrMem");
        } catch (Throwable t) {
        }
        try {
            rev2MinMem = (UnsignedInt32) profInst.getProperty("Reserve2MinMem");
        } catch (Throwable t) {
        }
        try {
            rev2MaxMem = (UnsignedInt32) profInst.getProperty("Reserve2MaxMem");
        } catch (Throwable t) {
        }
        try {
            hptRatio = (UnsignedInt8) profInst.getProperty("HPTRatio");
        } catch (Throwable t) {
        }

        // Types 1, 65 and 129 may not reserve memory: any nonzero reserve value is rejected, and
        // absent counts as zero. For type 4 both reserve sets are required. Every other type is
        // not checked.
        if (lparType == 1
                || lparType == 65
                || lparType == 129) {
            if ((rev1MinMem != null && rev1MinMem.longValue() != 0L)
                    || (rev1DesMem != null && rev1DesMem.longValue() != 0L)
                    || (rev1MaxMem != null && rev1MaxMem.longValue() != 0L)
                    || (rev2MinMem != null && rev2MinMem.longValue() != 0L)
                    || (rev2DesMem != null && rev2DesMem.longValue() != 0L)
                    || (rev2MaxMem != null && rev2MaxMem.longValue() != 0L)) {
                throw new PIHscServerException("0617", null);
            }
        } else if (lparType == 4) {
            if (rev1MinMem == null || rev1DesMem == null || rev1MaxMem == null) {
                throw new PIHscServerException("07E6", null);
            }
            HMCLogger.log(" Reserved memory setting, rev1MinMem=" + rev1MinMem.longValue());
            HMCLogger.log(" Reserved memory setting, rev1DesMem=" + rev1DesMem.longValue());
            HMCLogger.log(" Reserved Memory setting, rev1MaxMem=" + rev1MaxMem.longValue());

			/*
			 *  reserves are not allowed for SMP profiles
			 */
			memMode = (UnsignedInt8)profInst.getProperty("MemMode");
			// Shared memory mode only matters when the reserve set asks for a positive amount.
			if (cecMgr.isSharedMemPoolsSupported()
					&& memMode != null
					&& (rev1MinMem.longValue() > 0
						|| rev1DesMem.longValue() > 0
						|| rev1MaxMem.longValue() > 0)) {
				if (memMode != null && LparMem.isMemModeShared(memMode.intValue())) {
					throw new PIHscServerException("11CE", null);
				}
			}
						
            // Reserve set 1 is validated completely before set 2 is even checked for presence, so
            // an error in set 1 is reported ahead of a missing set 2.
            memValChecks(rev1MinMem.longValue(), rev1DesMem.longValue(),
                    rev1MaxMem.longValue(), lmbSize, hptRatio,
                    maxSysMemCapacity, lparType, cecMgr, true);
            if (rev2MinMem == null || rev2DesMem == null || rev2MaxMem == null) {
                throw new PIHscServerException("07E7", null);
            }
            HMCLogger.log(" Reserved memory setting, rev2MinMem=" + rev2MinMem.longValue());
            HMCLogger.log(" Reserved memory setting, rev2DesMem=" + rev2DesMem.longValue());
            HMCLogger.log(" Reserved memory setting, rev2MaxMem=" + rev2MaxMem.longValue());

			/*
			 *  reserves are not allowed for SMP profiles
			 */

			if (cecMgr.isSharedMemPoolsSupported()
					&& memMode != null
					&& (rev2MinMem.longValue() > 0
						|| rev2DesMem.longValue() > 0
						|| rev2MaxMem.longValue() > 0)) {
				if (memMode != null && LparMem.isMemModeShared(memMode.intValue())) {
					throw new PIHscServerException("11CE", null);
				}
			}

            memValChecks(rev2MinMem.longValue(), rev2DesMem.longValue(),
                    rev2MaxMem.longValue(), lmbSize, hptRatio,
                    maxSysMemCapacity, lparType, cecMgr, true);
        }
        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.reservedMemChecks");
    }
}
