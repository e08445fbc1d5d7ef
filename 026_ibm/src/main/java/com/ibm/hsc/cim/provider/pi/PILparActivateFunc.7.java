package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PILparActivateFunc {
    //
    // For each lpar ID passed in, read its definition slot state and, if it
    // is a bootable state, set it to the matching not-bootable state.
    // An indication is sent after the definition state has been changed.
    //
    public static void setStolenLparsToNotBootable(ArrayList lparIDs, OmCecMgr cecMgr)
            throws PIHscServerException {

        Iterator lparIDIt = lparIDs.iterator();

        while (lparIDIt.hasNext()) {
            UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();

            // IDs equal to 0xFFFF are skipped, so no slot state is read or written for them.
            if (lparID.equals(new UnsignedInt16(0xFFFF)))
                continue;

            int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
            int defStateSetTo = 0;
            boolean os400 = false;

            // map each bootable state to its not-bootable counterpart
            if (defState == 2) {
                defStateSetTo = 1;
            } else if (defState == 4) {
                defStateSetTo = 3;
            } else if (defState == 66) {
                defStateSetTo = 65;
            } else if (defState == 130) {
                defStateSetTo = 129;
                os400 = true;
            } else if (defState == 129) {
                os400 = true;
            } else if (defState == 18) {
                defStateSetTo = 17;
            }

            // send the indication if it is a state change

            if (defStateSetTo != 0) {
                try {
                    HMCLogger.log("lparID " + lparID + " is set to not bootable"); //$NON-NLS-1$ //$NON-NLS-2$
                    cecMgr.getCmdHelper().setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
                } catch (Throwable t) {
                    // A failed write ends the whole loop, so IDs later in the list are left
                    // unchanged.
                    if (t instanceof PIHscServerException) {
                        throw (PIHscServerException) t;
                    } else {
                        throw new PIHscServerException("146D", t); //$NON-NLS-1$
                    }
                }
                if (defStateSetTo != 0) {
                    try {
                        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                        // The lpar manager key has the form "<lparID>*<cecName>".
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName()); //$NON-NLS-1$
                        // The clone must be taken before setProperty changes the shared object, so
                        // the indication carries both the old and the new definition state.
                        RObject oldObj = (RObject) lparMgr.getObject().clone();
                        RObject lparObj = lparMgr.getObject();
                        lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo)); //$NON-NLS-1$
                        mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
                        // failures while sending the indication are ignored
                    } catch (Throwable t) {
                    }
                }

            }
        }
    }

    //
    // Query the IO slots of each IO drawer of the CEC. For each slot, read its
    // DRC index and check whether it is assigned to an lpar.
    // Slots that are unassigned, or not owned by the current lpar on this CEC,
    // are added to the return array.
    //

    // helper methods to get IO information
    static UnsignedInt32[] getFsparIOSlots(ActivateEnv actiEnvironment) throws PIHscServerException {

        Trace.trace("appahscT", "-> PILparActivateFunc.getFsparIOSlots"); //$NON-NLS-1$

        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment); //$NON-NLS-1$

        // helper variables.
        Vector ioUnitPathVec = null;
        CIMObjectPath ioUnitPath = null;
        Vector ioSlotPathVec = null;
        UnsignedInt32 drcIndex = null;
        Vector slotOwnerVec = null;
        CIMInstance ownerInst = null;
        String ownerName = null;
        int ownerLparID = 0xFFFF;

        // final return vector
        Vector retVec = new Vector();

        String curNamespace = actiEnvironment.getNamespace();
        ProviderCIMOMHandle cimHandle = actiEnvironment.getCimHandle();
        String theCecName = actiEnvironment.getCecName();
        int lparType = actiEnvironment.getLparType();

        boolean isRpa = false;

        if ((lparType == 4)
                || (lparType == 65)
                || (lparType == 1)
                || (lparType == 2))
        {
            isRpa = true;
        }

        // trying to get the IO drawer units via 2 association calls.

        try {
            // Returns null, not an empty array, when the drawer association fails or yields
            // nothing. Callers must handle null separately from an empty result.
            ioUnitPathVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath(
                    "IBMHSC_UsingIODrawer", curNamespace), actiEnvironment.getCecPath(),
                    "IBMHSC_IODrawer", "Antecedent", "Dependent"); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (CIMException e) {
            // no need to pick up fsp IO, just get out early
            return null;
        }

        if (null == ioUnitPathVec) {// no need to pick up fsp IO, just get out early
            return null;
        }

        if (Trace.LEVEL >= 3)
            Trace.trace("appahscD", "ioUnitPathVec " + ioUnitPathVec); //$NON-NLS-1$
        Enumeration ioUnitPathEnum = ioUnitPathVec.elements();
        while (ioUnitPathEnum.hasMoreElements()) {
            ioUnitPath = (CIMObjectPath) ioUnitPathEnum.nextElement();
            ioSlotPathVec = null;

            try {
                ioSlotPathVec = CimomWrapper.associatorNames(cimHandle, new CIMObjectPath(
                        "IBMHSC_IODrawerSlot", curNamespace), ioUnitPath,
                        "IBMHSC_PCISlot", "GroupComponent", "PartComponent"); //$NON-NLS-1$//$NON-NLS-2$
                if ((ioSlotPathVec != null) && (ioSlotPathVec.size() > 0)) {
                    Enumeration ioSlotPathEnum = ioSlotPathVec.elements();
                    while (ioSlotPathEnum.hasMoreElements()) {
                        // step 1: get the drc index of the slot
                        CIMObjectPath ioSlotPath = (CIMObjectPath) ioSlotPathEnum.nextElement();
                        CIMInstance ioSlotInst = CimomWrapper.getInstance(cimHandle, ioSlotPath,
                                cimHandle.getClass(ioSlotPath, false), false);
                        // DeviceID is parsed as a decimal string, so "123" gives DRC index 123. A
                        // non-numeric value throws, and the outer catch reports it as "03FA".
                        drcIndex = new UnsignedInt32(Long.parseLong((String) ioSlotInst.getProperty(
                                "DeviceID").getValue().getValue()));

                        // step 2: if it is not assigned, i.e., no object returned
                        // for this instance.
                        try {
                            // A failed owner lookup is treated as no owner, so the slot is
                            // returned as available.
                            slotOwnerVec = CimomWrapper
                                    .associators(cimHandle, new CIMObjectPath(
                                            "IBMHSC_AllocatedSlot", curNamespace), ioSlotPath,
                                            "IBMHSC_Partition", "PartComponent", "GroupComponent", //$NON-NLS-1$ //$NON-NLS-2$
                                            false, false, null);
                        } catch (CIMException e) {
                            slotOwnerVec = null;
                        }

                        if (null != slotOwnerVec && slotOwnerVec.size() > 0) {
                            // step 3: if it is assigned to an partition,
                            // check if that partition is the current partition
                            // this is done by parsing the lpar ID from the owner name.
                            ownerInst = (CIMInstance) slotOwnerVec.firstElement();
                            ownerName = (String) ownerInst.getProperty("Name").getValue()
                                    .getValue();
                            // Owner Name is expected as "<lparID>*<cecName>", for example "3*cecA"
                            // gives lpar 3 on CEC "cecA". A name without '*' makes substring
                            // throw, and the outer catch turns that into "03FA".
                            ownerLparID = Integer.parseInt(ownerName.substring(0, (int) ownerName.indexOf('*')));

                            // step 4: also check if the CECName is correct, it is
                            // possible that the current partition is stolen onto another
                            // machine

                            String cecName = ownerName.substring((int) ownerName.indexOf('*') + 1);

                            // step 5: If the CEC is not match, or the current partition
                            // does not own the IO, then add it to the return array.
                            if (cecName.equals(theCecName)) {
                                if (ownerLparID != actiEnvironment.getLparID()) {
                                    retVec.add(drcIndex);
                                }
                            } else {
                                retVec.add(drcIndex);
                            }
                        }
                        // no owner, add it
                        else {
                            retVec.add(drcIndex);
                        }
                    }
                }
            } catch (Throwable t) {
                // Any other failure in a drawer aborts the whole call with "03FA", and the
                // underlying cause is not passed on.
                if (t instanceof PIHscServerException) {
                    throw (PIHscServerException) t;
                } else {
                    throw new PIHscServerException("03FA", null); //$NON-NLS-1$
                }
            }

            // try next fsp iodrawer

        }// while of accessing IO drawer units

        Trace.trace("appahscT", "PILparActivateFunc.getFsparIOSlots <-"); //$NON-NLS-1$

        // Entries follow drawer order, then slot order within each drawer.
        return (UnsignedInt32[]) retVec.toArray(new UnsignedInt32[retVec.size()]);
    }

    //
    // get the iopool tag setting in lparProps
    // return the description in an array.

    //
    static UnsignedInt32[] getProfTagIOSetting(Hashtable profProps, DesiredRequiredIOVec ioInfo,
            PIResourcesAllocationUtils.VirtualIOInfo vioInfo, OmCecMgr cecMgr, UnsignedInt16 lparID)
            throws PIHscServerException {

        Trace.trace("appahscT", "-> PILparActivateFunc.getProfTagIOSetting"); //$NON-NLS-1$
        Trace.trace("appahscF", "profProps = " + profProps); //$NON-NLS-1$
        Trace.trace("appahscF", "ioInfo = " + ioInfo); //$NON-NLS-1$
        Trace.trace("appahscF", "vioInfo = " + vioInfo); //$NON-NLS-1$
        Trace.trace("appahscF", "cecMgr = " + cecMgr); //$NON-NLS-1$
        Trace.trace("appahscF", "lparID = " + lparID); //$NON-NLS-1$

        // Result layout: [0] load source, [1] alt load source, [2] console, [3] alt console, [4]
        // ECS. Entries 1 to 4 are never null; they are 0 when absent or unresolved. Entry 0 can be
        // null on a CEC that is not Squadrons.
        UnsignedInt32[] retAray = new UnsignedInt32[5];

        // helper vars.
        UnsignedInt32 loadSrcDrcIndex = null;
        UnsignedInt32 altLoadSrcDrcIndex = null;
        UnsignedInt32 consoleDrcIndex = null;
        UnsignedInt32 altConsoleDrcIndex = null;
        UnsignedInt32 ecsDrcIndex = null;

        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

        // default when no virtual IO info gives a maximum
        int maxVIOSlots = 4;

        if (vioInfo != null && vioInfo.maxVIOSlots != null) {
            maxVIOSlots = vioInfo.maxVIOSlots.intValue();
        }

        boolean isFullSys = false;

        // FullSysPartProf must be present as an UnsignedInt8. A value of 1 means a full system
        // profile, which relaxes the load source requirement below.
        int fullSysProfType = ((UnsignedInt8) profProps.get("FullSysPartProf")).intValue();

        if (fullSysProfType == 1) {
            isFullSys = true;
        }

        // Element i of TaggedIOInfo is a Boolean. True means tag i, in the same order as the
        // result array, holds a virtual slot number rather than a DRC index. A missing or null
        // element counts as not virtual.
        Vector taggedIOInfo = (Vector) profProps.get("TaggedIOInfo");

        loadSrcDrcIndex = (UnsignedInt32) profProps.get("LoadSourceDRCIndex");

        // if we are on Squadrons and the load source hasn't been specified that is an error.
        if (cecMgr.isSquadronsCec() && loadSrcDrcIndex == null) {
            HMCLogger.log("ERROR: load source is not defined in the profile for OS400 partition"); //$NON-NLS-1$
            throw new PIHscServerException("0629", null);
        }

        boolean foundLoadSrcInReq = false;
        boolean isVirtual = false;

        if (taggedIOInfo != null && taggedIOInfo.size() > 0) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(0);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }

        // A physical load source counts as required only when it appears in ioInfo.requiredIOs.
        if (isVirtual == false) {
            // must be within the requiredIO set
            if ((ioInfo != null) && (ioInfo.requiredIOs.contains(loadSrcDrcIndex))) {
                foundLoadSrcInReq = true;
            }

        } else if (vioInfo != null) {
            // look up the load source among the virtual SCSI adapters
            UnsignedInt16 vioId = new UnsignedInt16((int) loadSrcDrcIndex.longValue());
            UnsignedInt16[] vScsiSlots = vioInfo.virSCSIAdapters;

            if ((vScsiSlots != null) && (vScsiSlots.length > 0)) {
                for (int i = 0; i < vScsiSlots.length; i++) {
                    if (vioId.equals(vScsiSlots[i])) {

                        Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, vioId);
                        loadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
                        if (vioInfo.virSCSIRequired[i].intValue() == 2) {
                            foundLoadSrcInReq = true;
                        }
                        break;
                    }
                }
            }

        }

        // On Squadrons a load source that is not required is rejected unless the profile is full
        // system. Elsewhere an index of 0 is also accepted.
        if (null != loadSrcDrcIndex) {

            if (cecMgr.isSquadronsCec()) {
                if (!foundLoadSrcInReq && !isFullSys) {
                    // We HAVE a load source but it isn't required. That's an error.
                    throw new PIHscServerException("0628", null); // adapter not required
                }
            } else {
                // must be in the requiredIO set, unless the index is 0.
                if (!foundLoadSrcInReq && !isFullSys && loadSrcDrcIndex.intValue() != 0) {
                    throw new PIHscServerException("0628", null); // adapter not required
                }
            }

        }

        altLoadSrcDrcIndex = (UnsignedInt32) profProps.get("AltLoadSourceDRCIndex");
        isVirtual = false;
        if (taggedIOInfo != null && taggedIOInfo.size() > 1) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(1);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }

        if (isVirtual && (null != altLoadSrcDrcIndex)) {

            // The virtual slot number must be below maxVIOSlots. With the default of 4, slots 0 to
            // 3 pass and 4 is rejected with "0627".
            if ((altLoadSrcDrcIndex.longValue() >= 0) && altLoadSrcDrcIndex.longValue() >= maxVIOSlots) {
                throw new PIHscServerException("0627", null); // ID too big
            }
            // The virtual slot number is replaced by the DRC index that the FSP reports for this
            // lpar. If the response has no DRC_INDEX, the value becomes null and is then set to 0
            // below.
            Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altLoadSrcDrcIndex
                    .intValue()));
            altLoadSrcDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
        }

        if (altLoadSrcDrcIndex == null) {
            altLoadSrcDrcIndex = new UnsignedInt32(0);
        } else {
            String altLoadSrcLocCode = cecMgr.drcIndexToLocationCode(altLoadSrcDrcIndex);
            // A physical alt load source without a location code is reset to 0. Virtual ones are
            // kept as looked up.
            if (!isVirtual && (altLoadSrcLocCode == null || altLoadSrcLocCode.trim().length() <= 0)) {
                altLoadSrcDrcIndex = new UnsignedInt32(0);
            }
        }

        consoleDrcIndex = (UnsignedInt32) profProps.get("ConsoleDRCIndex");
        isVirtual = false;
        if (taggedIOInfo != null && taggedIOInfo.size() > 2) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(2);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }

        if (isVirtual && (null != consoleDrcIndex)) {

            if ((consoleDrcIndex.longValue() >= 0) && consoleDrcIndex.longValue() >= maxVIOSlots) {
                throw new PIHscServerException("0627", null); // ID too big
            }
            Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(consoleDrcIndex
                    .intValue()));
            consoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
        }

        if (consoleDrcIndex == null) {
            consoleDrcIndex = new UnsignedInt32(0);
        } else {
            String consoleLocCode = cecMgr.drcIndexToLocationCode(consoleDrcIndex);
            UnsignedInt16 consoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(consoleDrcIndex);
            // A physical console with no location code is still kept when it maps to an HEA
            // logical port.
            if (!isVirtual && (consoleLocCode == null || consoleLocCode.trim().length() <= 0) && consoleID == null) {
                consoleDrcIndex = new UnsignedInt32(0);
            }
        }

        altConsoleDrcIndex = (UnsignedInt32) profProps.get("AltConsoleDRCIndex");
        isVirtual = false;
        if (taggedIOInfo != null && taggedIOInfo.size() > 3) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(3);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }
        if (isVirtual && (null != altConsoleDrcIndex)) {
            if ((altConsoleDrcIndex.longValue() >= 0) && altConsoleDrcIndex.longValue() >= maxVIOSlots) {
                throw new PIHscServerException("0627", null); // ID too big
            }
            Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altConsoleDrcIndex
                    .intValue()));
            altConsoleDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
        }

        if (altConsoleDrcIndex == null) {
            altConsoleDrcIndex = new UnsignedInt32(0);
        } else {
            String altConsoleLocCode = cecMgr.drcIndexToLocationCode(altConsoleDrcIndex);
            UnsignedInt16 altConsoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altConsoleDrcIndex);
            // The same rule as for the console: keep the index if it has a location code or an HEA
            // logical port ID.
            if (!isVirtual && (altConsoleLocCode == null || altConsoleLocCode.trim().length() <= 0)
                    && altConsoleID == null) {
                altConsoleDrcIndex = new UnsignedInt32(0);
            }
        }

        ecsDrcIndex = (UnsignedInt32) profProps.get("ECSDRCIndex");
        isVirtual = false;
        if (taggedIOInfo != null && taggedIOInfo.size() > 4) {
            Boolean val = (Boolean) taggedIOInfo.elementAt(4);
            if (val != null && val.booleanValue()) {
                isVirtual = true;
            }
        }
        if (isVirtual && (null != ecsDrcIndex)) {
            if ((ecsDrcIndex.longValue() >= 0) && ecsDrcIndex.longValue() >= maxVIOSlots) {
                throw new PIHscServerException("0627", null); // ID too big
            }
            Hashtable resp = cmdHelper.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(ecsDrcIndex.intValue()));
            ecsDrcIndex = (UnsignedInt32) resp.get("DRC_INDEX"); //$NON-NLS-1$
        }

        if (ecsDrcIndex == null) {
            ecsDrcIndex = new UnsignedInt32(0);
        } else {
            String ecsLocCode = cecMgr.drcIndexToLocationCode(ecsDrcIndex);
            // A physical ECS index without a location code is reset to 0.
            if (!isVirtual && (ecsLocCode == null || ecsLocCode.trim().length() <= 0)) {
                ecsDrcIndex = new UnsignedInt32(0);
            }
        }

        retAray[0] = loadSrcDrcIndex;
        retAray[1] = altLoadSrcDrcIndex;
        retAray[2] = consoleDrcIndex;
        retAray[3] = altConsoleDrcIndex;
        retAray[4] = ecsDrcIndex;

        Trace.trace("appahscT", "PILparActivateFunc.getProfTagIOSetting <-"); //$NON-NLS-1$

        return retAray;

    } // getProfTagIOSetting
}
