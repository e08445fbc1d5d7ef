package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

@SuppressWarnings({ "deprecation", "unchecked" })
public class PILPARProfileInstProvUtils2
{

    /********************************************************************
     * Method for checking processor settings of profile
     *
     * @param profInst Properties from the ProfilePartition instance
     * @param cecMgr CEC manager that manages the CEC on which this profile
     *            resides
     * @param osType OS type of the partition
     * @throws PIHscServerException
     */
    public static void checkProcSettings(RClientObject profInst, OmCecMgr cecMgr, int osType) throws PIHscServerException {
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkProcSettings ->");

        int requiredCPU = 0;
        int desiredCPU = 0;
        int maxCPU = 0;
        long requiredProcUnit = 0;
        long desiredProcUnit = 0;
        long maxProcUnit = 0;
        short procMode = 0;
        int sharingMode = 0;
        int donorMode = 0;
        int maxI5OSProcUnits = 0;
        short memMode = 0;

        RObject cecObject = cecMgr.getObject();
        if (3 <= Trace.LEVEL)
            Trace.trace("appphscD", "cecObject = " + cecObject);

        int maxPools = 0;
        int dedProcPerLpar = 0;
        int minProcUnitsPerProc = 0;

        // Get the required values from the ProfileInstance. Make sure all of
        // the values
        // that are retrieved are not null.
        try {
            // Catching Throwable maps a missing property (NullPointerException) or a wrong type
            // (ClassCastException) to the same 07E2 error.
            requiredCPU = ((UnsignedInt16) profInst.getProperty("MinimumCPUCount")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            desiredCPU = ((UnsignedInt16) profInst.getProperty("DesiredCPUCount")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            maxCPU = ((UnsignedInt16) profInst.getProperty("MaximumCPUCount")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            procMode = ((UnsignedInt8) profInst.getProperty("ProcMode")).shortValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            sharingMode = ((UnsignedInt8) profInst.getProperty("SharingMode")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        // MaxI5OSProcUnits is only read for this OS type. Otherwise it stays 0, and every check
        // guarded by maxI5OSProcUnits > 0 is skipped.
        if (osType == 129) {
            try {
                maxI5OSProcUnits = ((UnsignedInt16) cecObject.getProperty("MaxI5OSProcUnits")).intValue();
            }
            catch (Throwable t) {
                throw new PIHscServerException("1585", null);
            }
        }

        // Verify values fall within following range:
        // minCPU <= desiredCPU <= maxCPU
        // equal sign allows for single value to be defined by specifying all 3
        // CPU values to be the same
        if ((requiredCPU > desiredCPU) || (desiredCPU > maxCPU) || (requiredCPU <= 0)) {
            throw new PIHscServerException("07DD", null);
        }

        // Less than one whole configurable processor means only partial
        // processors are available
        boolean isPartialProcs = false;
        long configProcs = 0;
        try {
            // A missing or unreadable value is not an error here. It is treated as 0.
            configProcs = ((UnsignedInt32) cecObject.getProperty("ConfigurableProcUnits")).longValue();
        }
        catch (Throwable t) {
            configProcs = 0;
        }
        // Units are hundredths of a processor, so 50 configurable units gives 50 / 100 = 0 and
        // counts as partial. A missing property also leaves 0 and marks the system as partial.
        if ((configProcs / 100) <= 0)
            isPartialProcs = true;

        if (procMode == 255) {
            // ***********************************************************************
            // * Ded processors
            // ***********************************************************************

            // DLPARs cannot be added if the total configurable cpu units is 0.
            if (isPartialProcs)
                throw new PIHscServerException("1456", null);

            // check if maximum dedicated processor for IBM i OS
            if (osType == 129) {
                if (maxI5OSProcUnits > 0) {
                    // Dedicated limits are whole processors, so the unit limit is truncated. For
                    // example, 250 units allows at most 2 processors.
                    if (maxCPU > (maxI5OSProcUnits / 100)) {
                        String[] param = { Integer.toString((maxI5OSProcUnits / 100)) };
                        throw new PIHscServerException("0651", param, null);
                    }
                }
            }

            // check if maximum dedicated processor for specific OS
            UnsignedInt16 partitionProcLimit = null;
            try {
                // Any failure in the lookup leaves the limit null, and the OS-specific limit check
                // is then skipped rather than failing.
                partitionProcLimit = cecMgr.getDedLparProcLimitForOsType(osType);
            }
            catch (Throwable t) {
            }

            if (partitionProcLimit != null && desiredCPU > partitionProcLimit.shortValue()) {
                String[] param = { partitionProcLimit.toString() };
                throw new PIHscServerException("A4D0", param, null);
            }

            // Maximum dedicated LPARs cannot be bigger than the total
            // configurable
            // processor units.
            long maxSysProcUnitCapacity = 0;
            try {
                maxSysProcUnitCapacity = ((UnsignedInt32) cecObject.getProperty("MaxSysProcUnitsCapacity")).longValue();
            }
            catch (Throwable t) {
            }

            // If the capacity cannot be read it stays 0, and every maxCPU of 1 or more is
            // rejected. The same applies to the per-partition limits below.
            if (maxCPU > (maxSysProcUnitCapacity / 100))
                throw new PIHscServerException("1456", null);

            // LPAR with Max dedicated processes cannot be greater than the
            // maximum
            // dedicated processes per LPAR
            try {
                dedProcPerLpar = ((UnsignedInt16) cecObject.getProperty("MaxDedicatedProcPerPartition")).intValue();
            }
            catch (Throwable t) {
            }

            if (maxCPU > dedProcPerLpar)
                throw new PIHscServerException("1456", null);

            // sharingMode must be valid (Enumeration)
            if (((sharingMode != 0) && (sharingMode != 1)))
                throw new PIHscServerException("0621", null);

            // donorMode
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                // DonorMode is read and validated only when the system supports shared dedicated
                // processors. Otherwise it stays 0 and is not checked.
                try {
                    donorMode = ((UnsignedInt8) profInst.getProperty("DonorMode")).intValue();
                }
                catch (Throwable t) {
                    throw new PIHscServerException("07E2", null);
                }
                if (donorMode != 1 && donorMode != 0)
                    throw new PIHscServerException("0621", null);
            }
        }
        else {
            // * Shared processors:

            // check if shared processors are supported
            PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
            if (!runtimeCap.isSharedProcessorCapable()) {

                // if express edition, check if LPAR ID is <= max shared proc
                // pool lpar id
                if (!cecMgr.isPowerVMExpressCapable() || cecMgr.getMaxSharedProcPoolLparId() == 65535) {
                    throw new PIHscServerException("0281", null);
                }

                //
                // validate lpar id against Maximum shared proc pool lpar id
                // limit
                //
                int lparId = 0;
                try {
                    String partitionName = (String) profInst.getProperty("PartitionName");
                    int index = partitionName.indexOf('*');
                    // The partition ID is the text before the first '*' in PartitionName. A name
                    // with no '*' or a non-numeric prefix throws here and is reported as 07E2.
                    lparId = Integer.parseInt(partitionName.substring(0, index));
                }
                catch (Throwable t) {
                    throw new PIHscServerException("07E2", null);
                }

                Integer maxSharedProcLparId = cecMgr.getMaxSharedProcPoolLparId();
                if (lparId > maxSharedProcLparId.intValue()) {
                    String[] param = { maxSharedProcLparId.toString() };
                    throw new PIHscServerException("A701", param, null);
                }
            }

            // procMode must be valid
            try {
                maxPools = ((UnsignedInt8) cecObject.getProperty("MaxProcPools")).intValue();
            }
            catch (Throwable t) {
            }

            // procMode is below 255 in this branch and names a pool, so it must be less than
            // MaxProcPools. If MaxProcPools cannot be read, maxPools stays 0 and every value is
            // rejected.
            if (procMode >= maxPools)
                throw new PIHscServerException("1469", null);

            //
            // check the shared proc pool if shared proc pools are supported
            //
            if (cecMgr.isSharedProcPoolSupported()) {
                HMCLogger.log("PILPARProfileInstProvUtils::checkProcSettings - PHYP supports SPP");

                //
                // get the shared proc pool id,
                // check if proc pool is configured if shared proc pool ids are supported
                //
                UnsignedInt8 sharedProcPoolId = null;
                sharedProcPoolId = (UnsignedInt8) profInst.getProperty("SharedProcPoolId");

                //
                // validate the proc pool id against max shared pool id configured on the system
                //
                HMCLogger.log("Checking if the shared proc pool id (" + sharedProcPoolId + " is within limits.");
                // Pool IDs run from 0 to maxPools - 1.
                if (sharedProcPoolId.intValue() >= maxPools)
                    throw new PIHscServerException("1469", null);

                //
                // now check if the specified pool is configured
                //
                HMCLogger.log("checking if specified pool id is configured " + sharedProcPoolId);
                OmSharedProcPoolUtils sharedProcPoolUtil = null;
                sharedProcPoolUtil = cecMgr.getSharedProcPoolUtils();
                try {
                    boolean poolConfigured = sharedProcPoolUtil.isSharedProcPoolConfigured(sharedProcPoolId);
                    if (!poolConfigured) {
                        HMCLogger.log("SPP_NOT_CONFIGURED " + sharedProcPoolId);
                        String[] params = { sharedProcPoolId.toString() };
                        throw new PIHscServerException("3601", params, null);
                    }
                }
                catch (RException e1) {
                    HMCLogger.log("Failed to check if SPP is configured ");
                    throw new PIHscServerException("3602", null);
                }

            }

            // Maximum processor units must be >= Min. processor units and >=
            // Desired processor units
            try {
                requiredProcUnit = ((UnsignedInt32) profInst.getProperty("MinProcUnit")).longValue();
            }
            catch (Throwable t) {
                throw new PIHscServerException("07E2", null);
            }

            try {
                desiredProcUnit = ((UnsignedInt32) profInst.getProperty("DesiredProcUnit")).longValue();
            }
            catch (Throwable t) {
                throw new PIHscServerException("07E2", null);
            }

            try {
                maxProcUnit = ((UnsignedInt32) profInst.getProperty("MaxProcUnit")).longValue();
            }
            catch (Throwable t) {
                throw new PIHscServerException("07E2", null);
            }

            if (osType == 129) {
                if (maxI5OSProcUnits > 0) {
                    // Shared values are compared in units without conversion. The message shows
                    // processors with a fraction, so 250 units appears as "2.5".
                    if (maxProcUnit > maxI5OSProcUnits) {
                        String[] param = { Double.toString(((double) maxI5OSProcUnits) / 100) };
                        throw new PIHscServerException("0652", param, null);
                    }
                }
            }

            // This is the same ordering rule as for CPU counts, applied to processor units, and
            // the minimum must be positive.
            if (requiredProcUnit > desiredProcUnit || desiredProcUnit > maxProcUnit || requiredProcUnit <= 0) {
                throw new PIHscServerException("0622", null);
            }

            // Processor units per processor must lie between the system
            // minimum and one whole processor
            try {
                minProcUnitsPerProc = ((UnsignedInt16) cecObject.getProperty("MinProcUnit")).intValue();
            }
            catch (Throwable t) {
            }

            // requiredCPU is at least 1 after the range check above, and desiredCPU and maxCPU are
            // at least requiredCPU, so none of these divisions can divide by zero. Each
            // per-processor share must be at most 100 units (one whole processor) and at least the
            // system minimum. The upper bound uses float division and the lower bound uses integer
            // division, so 25 units over 2 processors counts as 12 against the minimum.
            if (!((float) requiredProcUnit / requiredCPU <= 100)
                    || requiredProcUnit / requiredCPU < minProcUnitsPerProc
                    || !((float) desiredProcUnit / desiredCPU <= 100)
                    || desiredProcUnit / desiredCPU < minProcUnitsPerProc
                    || !((float) maxProcUnit / maxCPU <= 100)
                    || maxProcUnit / maxCPU < minProcUnitsPerProc) {
                throw new PIHscServerException("0622", null);
            }

            // check if maximum shared processor for specific OS
            UnsignedInt16 partitionSharedProcLimit = null;
            try {
                partitionSharedProcLimit = cecMgr.getSharedLparProcLimitForOsType(osType);
            }
            catch (Throwable t) {
            }

            // The desired virtual processor count is compared with the OS limit, matching the
            // dedicated check.
            if (partitionSharedProcLimit != null && desiredCPU > partitionSharedProcLimit.shortValue()) {
                String[] param = { partitionSharedProcLimit.toString() };
                throw new PIHscServerException("A4D1", param, null);
            }

            // LPAR with Max virtual processes cannot be greater than the
            // maximum virtual processes per LPAR
            int maxVirProcPerLpar = 0;
            try {
                maxVirProcPerLpar = ((UnsignedInt16) cecObject.getProperty("MaxVirProcPerPartition")).intValue();
            }
            catch (Throwable t) {
            }

            if (maxCPU > maxVirProcPerLpar)
                throw new PIHscServerException("1456", null);

            // check for the validity of sharingMode and uncappedWeight fields

            // First extract the uncapped weight
            UnsignedInt8 uncappedWeight = null;
            try {
                // UncappedWeight is optional. When it is absent, the weight checks below are
                // skipped.
                uncappedWeight = (UnsignedInt8) profInst.getProperty("UncappedWeight");
            }
            catch (Throwable t) {
                // This doesn't have to have a value.
            }

            // sharingMode must be valid (Enumeration)
            if (((sharingMode != 0) && (sharingMode != 1)))
                throw new PIHscServerException("0622", null);

            // In capped mode (0), a weight is allowed only if it is absent or zero. In uncapped
            // mode (1), the partial-processor check and the weight range apply.
            if (sharingMode == 0) {
                // capped AP cannot have uncapped weight
                if (uncappedWeight != null && uncappedWeight.intValue() != 0)
                    throw new PIHscServerException("0622", null);
            }
            else {
                // DLPARs cannot be added if the total configurable cpu units is
                // 0.
                if (isPartialProcs)
                    throw new PIHscServerException("147D", null);

                // uncappedWeight must be valid
                if (uncappedWeight != null && uncappedWeight.intValue() > 255)
                    throw new PIHscServerException("0622", null);

                // Maximum processors (in units) must be <= Max_I5OS_PROC_UNITS.
                if (osType == 129) {
                    if (maxI5OSProcUnits > 0) {
                        // maxCPU is converted to units for the comparison, but the message shows
                        // the limit truncated to whole processors. For example, 250 units appears
                        // as "2".
                        if ((maxCPU * 100) > maxI5OSProcUnits) {
                            String[] param = { Integer.toString((maxI5OSProcUnits / 100)) };
                            throw new PIHscServerException("0653", param, null);
                        }
                    }

                }
            }

        }

        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkProcSettings");
    }



    // Only the dedicated case is checked here: the minimum CPU count is compared with the OS
    // limit. Problems are returned as newline-terminated messages instead of thrown. An empty
    // string means nothing was found, and that is always the result for shared profiles.
    public static String checkProcSettingsAfterSPPLUpdate(RClientObject profInst, OmCecMgr cecMgr, int osType, String profUserDefName, String lparUserDefName) throws PIHscServerException {
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkProcSettings ->");

        System.out.println("4AB checkProcSettingsAfterSPPLUpdate Printing stack trace:");
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (int i = 1; i < elements.length; i++) {
            StackTraceElement s = elements[i];
            System.out.println("\tat " + s.getClassName() + "." + s.getMethodName() + "(" + s.getFileName() + ":" + s.getLineNumber() + ")");
        }


        int requiredCPU = 0;
        int desiredCPU = 0;
        int maxCPU = 0;
        short procMode = 0;
        int maxI5OSProcUnits = 0;

        String spplUpdateErrorMgr = "";

        RObject cecObject = cecMgr.getObject();
        if (3 <= Trace.LEVEL)
            Trace.trace("appphscD", "cecObject = " + cecObject);

        // Get the required values from the ProfileInstance. Make sure all of the values
        // that are retrieved are not null.
        try {
            requiredCPU = ((UnsignedInt16) profInst.getProperty("MinimumCPUCount")).intValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        try {
            procMode = ((UnsignedInt8) profInst.getProperty("ProcMode")).shortValue();
        }
        catch (Throwable t) {
            throw new PIHscServerException("07E2", null);
        }

        if (procMode == 255) {

            // check if maximum dedicated processor for specific OS
            UnsignedInt16 partitionProcLimit = null;
            try {
                partitionProcLimit = cecMgr.getDedLparProcLimitForOsType(osType);
            }
            catch (Throwable t) {
            }

            HMCLogger.log("4AB checkProcSettingsAfterSPPLUpdate requiredCPU : " + requiredCPU + " partitionProcLimit : " + partitionProcLimit);

            // The minimum CPU count is used here because a limit below the minimum leaves no valid
            // allocation.
            if ((partitionProcLimit != null) && (requiredCPU > partitionProcLimit.shortValue())) {
                spplUpdateErrorMgr += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle", "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU", "", new String[] { lparUserDefName, profUserDefName, partitionProcLimit.toString() })
                    + "\n";
            }



        } // ded proc

        return spplUpdateErrorMgr;
    }


    /********************************************************************
     * Method for checking virtual serial slots of profile
     *
     * @param profInst     Properties from the ProfilePartition instance
     * @param maxVirSlot   Maximum number of virtual serial slots allowable
     * @param cecMgr       object
     * @param curVirSlotNums
     *            list of used virtual serial slots
     * @param lparMgr      manager of the partition
     * @throws PIHscServerException
     */
    public static void checkVirSerialSettings(RClientObject profInst, int maxVirSlot, OmCecMgr cecMgr, Vector curVirSlotNums, OmLparMgr lparMgr) throws PIHscServerException {
        Trace.trace("appphscT", "PILPARProfileInstProvUtils.checkVirSerialSettings ->");
        Trace.trace("appphscF", "PILPARProfileInstProvUtils.maxVirSlot = " + maxVirSlot);

        Vector virSerialPartnerLpars = null;
        Vector virSerialPartnerSlots = null;
        Vector virSerialLocalSlots = null;
        Vector virSerialDevAttrs = null;
        Vector virSerialSupportHmc = null;
        Vector virSerialPriority = null;
        boolean clientAllowed = true;

        extractOsType(lparMgr);

        // get the LPAR ID
        int lparID = 0;
        try {
            String partitionName = (String) profInst.getProperty("PartitionName");
            // This uses the same '*' format as the shared processor check, but a failure here is
            // ignored and leaves lparID at 0.
            lparID = Integer.parseInt(partitionName.substring(0, partitionName.indexOf('*')));
        }
        catch (Throwable t) {
            // Just eat it
        }

        // get the partner lpar
        try {
            virSerialPartnerLpars = (Vector) profInst.getProperty("VirSerialServerLPARs");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get the partner slot
        try {
            virSerialPartnerSlots = (Vector) profInst.getProperty("VirSerialServerSlotNum");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get the local slot
        try {
            virSerialLocalSlots = (Vector) profInst.getProperty("VirSerialAdapters");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get the device attribute
        try {
            virSerialDevAttrs = (Vector) profInst.getProperty("VirSerialDeviceAttributes");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get support hmc flag
        try {
            virSerialSupportHmc = (Vector) profInst.getProperty("VirSerialSupportHMCClients");
        }
        catch (Throwable t) {
            // Just eat it
        }
        // get priority
        try {
            virSerialPriority = (Vector) profInst.getProperty("VirSerialSlotReqDesAttribute");
        }
        catch (Throwable t) {
            // Just eat it
        }

        // if all null or empty then just exit since no virtual serial configuration
        if (((virSerialPartnerLpars == null) || (virSerialPartnerSlots.size() == 0))
                && ((virSerialPartnerSlots == null) || (virSerialPartnerSlots.size() == 0))
                && ((virSerialLocalSlots == null) || (virSerialLocalSlots.size() == 0))
                && ((virSerialDevAttrs == null) || (virSerialDevAttrs.size() == 0))
                && ((virSerialSupportHmc == null) || (virSerialSupportHmc.size() == 0))
                && ((virSerialPriority == null) || (virSerialPriority.size() == 0))) {
            // When there is no virtual serial data at all, there is nothing to validate.
            return;
        }

        // at least one of the fields is not null. Check all numbers of values
        // are the same
        if (((virSerialPartnerLpars == null) || (virSerialPartnerSlots.size() == 0))
                || ((virSerialPartnerSlots == null) || (virSerialPartnerSlots.size() == 0))
                || ((virSerialLocalSlots == null) || (virSerialLocalSlots.size() == 0))
                || ((virSerialDevAttrs == null) || (virSerialDevAttrs.size() == 0))
                || ((virSerialSupportHmc == null) || (virSerialSupportHmc.size() == 0))
                || ((virSerialPriority == null) || (virSerialPriority.size() == 0))) {
            throw new PIHscServerException("061A", null);
        }

        // The lists are parallel: entry i of each describes the same adapter, so their sizes must
        // agree before indexing below.
        if ((virSerialPartnerSlots.size() != virSerialPartnerSlots.size())
                || (virSerialPartnerSlots.size() != virSerialLocalSlots.size())
                || (virSerialPartnerSlots.size() != virSerialDevAttrs.size())
                || (virSerialPartnerSlots.size() != virSerialSupportHmc.size())
                || (virSerialPartnerSlots.size() != virSerialPriority.size()))
            throw new PIHscServerException("061A", null);

        // now check each value for the supplied virtual serial properties
        for (int i = 0; i < virSerialLocalSlots.size(); i++) {
            boolean isDefaultSlot = false;
            UnsignedInt16 slotNum = (UnsignedInt16) virSerialLocalSlots.elementAt(i);

            if (slotNum != null) {
                // check the local slot
                if (slotNum.intValue() >= maxVirSlot)
                    throw new PIHscServerException("1515", null);
                if (curVirSlotNums.contains(slotNum))
                    throw new PIHscServerException("1514", null);
                // curVirSlotNums belongs to the caller and grows here. A slot is checked against
                // it before it is added, so a slot repeated within this profile, or one already in
                // the vector, fails with 1514.
                curVirSlotNums.add(slotNum);

                // check if default slot number
                if ((slotNum.intValue() == 0)
                        || (slotNum.intValue() == 1))
                    isDefaultSlot = true;
            }

            UnsignedInt8 devAttr = (UnsignedInt8) virSerialDevAttrs.elementAt(i);
            if (devAttr != null) {
                UnsignedInt16 partnerLparId = (UnsignedInt16) virSerialPartnerLpars.elementAt(i);
                UnsignedInt16 partnerSlotNum = (UnsignedInt16) virSerialPartnerSlots.elementAt(i);

                // A devAttr of 0 marks a client slot, and any other value marks a server slot.
                if (devAttr.intValue() == 0) {
                    // client slot
                    if (isDefaultSlot)
                        throw new PIHscServerException("07DF", null);
                    if (!clientAllowed)
                        throw new PIHscServerException("07C1", null);

                    // partner slot and lparid cannot be null for client
                    if (partnerLparId == null || partnerLparId.equals(new UnsignedInt16(65535))
                            || partnerSlotNum == null || partnerSlotNum.equals(new UnsignedInt16(65535)))
                        throw new PIHscServerException("061A", null);

                    // cannot point to a matching lparid and slotnum
                    if (lparID == partnerLparId.intValue() && slotNum.equals(partnerSlotNum))
                        throw new PIHscServerException("061A", null);

                }
                else {
                    // server slot

                    // a missing partner value is only allowed for a default slot
                    if (partnerLparId == null || partnerSlotNum == null) {
                        // A server slot may omit its partner only when it is a default slot.
                        if (!isDefaultSlot)
                            throw new PIHscServerException("061A", null);
                    }
                    else {
                        // if either value is not 65535 then neither may be
                        // 65535
                        if (!partnerLparId.equals(new UnsignedInt16(65535))
                                || !partnerSlotNum.equals(new UnsignedInt16(65535))) {
                            if (partnerLparId.equals(new UnsignedInt16(65535))
                                    || partnerSlotNum.equals(new UnsignedInt16(65535)))
                                throw new PIHscServerException("061A", null);

                            // cannot be the same lpar id and slotnum as local
                            if (lparID == partnerLparId.intValue() && slotNum.equals(partnerSlotNum))
                                throw new PIHscServerException("061A", null);
                        }
                    }
                }
            }

            // Check priority
            String priorityFlag = (String) virSerialPriority.elementAt(i);
            // Priority is "r" or "d", compared without regard to case.
            if (!priorityFlag.equalsIgnoreCase("r")
                    && !priorityFlag.equalsIgnoreCase("d"))
                throw new PIHscServerException("061A", null);

            // check add to HMC
            UnsignedInt8 supportHmc = (UnsignedInt8) virSerialSupportHmc.elementAt(i);
            // The support-HMC flag may be absent, but when present it must be 0 or 1.
            if (supportHmc != null && (supportHmc.intValue() != 1 && supportHmc.intValue() != 0))
                throw new PIHscServerException("061A", null);

            // default slot cannot be 'N' for support hmc
            if (isDefaultSlot && supportHmc != null && supportHmc.intValue() == 0)
                throw new PIHscServerException("07DF", null);
        }

        Trace.trace("appphscT", "<- PILPARProfileInstProvUtils.checkVirSerialSettings");
    }


}
