/*
 * Assigns and frees HCA adapter GUIDs for one LPAR through the CEC manager's command helper, and
 * records each change through OmHCALparAssignment. Before activation, the stealable-list methods
 * compare the requested adapter strings with the current firmware assignments. They collect the
 * GUIDs to free and add the LPARs that lose them to a set the caller passes in.
 * allocateHCAAdapters(Vector, Hashtable) then frees that list and assigns the requested GUIDs,
 * scaled by a capacity level, while the other overload and allocateAllHCAAdapters free and assign
 * in a single pass. Capacity levels are static fractions shared by every instance, read from the
 * CEC repository and overridden by the properties file when all of its values are in (0, 1];
 * capacity accounting treats a whole adapter as 1000.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspHCACapInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHCAInfo;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHCALparAssignment;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances keep no state of their own beyond the two managers; every assignment decision is made
 * from fresh getHCAInfo and getHCACapInfo calls, and the only shared state is the static capacity
 * levels.
 */
public class OmLparHCAAllocationUtils {

    /**
     * Set to true before the file is opened, so a missing file, a parse error or a rejected value
     * set is never retried while the class stays loaded.
     */
    private static boolean s_init_prop = false;
    /**
     * Becomes true only when the properties file supplies a complete, valid set; while it is
     * false, each new instance reads the repository levels again and overwrites the low, medium
     * and high fractions.
     */
    private static boolean s_user_levels = false;
    /**
     * Only the properties file changes this fraction; 1.00 maps to 1000 in mapResourceCap, the
     * whole adapter.
     */
    private static double s_level_dedicated = 1.00;

    /**
     * Keys looked up in the HMC properties file; each value is a fraction of one adapter.
     */
    private static final String USER_LEVEL_LOW = "HCA_LEVEL_LOW";
    private static final String USER_LEVEL_MEDIUM = "HCA_LEVEL_MEDIUM";
    private static final String USER_LEVEL_HIGH = "HCA_LEVEL_HIGH";
    private static final String USER_LEVEL_DEDICATED = "HCA_LEVEL_DEDICATED";
    /**
     * These fractions stay 0.0 until the constructor fills them from the repository or from the
     * fallback values 0.25, 0.125 and 0.0625.
     */
    private static double s_level_high;
    private static double s_level_medium;
    private static double s_level_low;

    /**
     * Its getLparIndex() is the "this LPAR" that every ownership comparison in the class uses.
     */
    OmLparMgr mLparMgr;
    OmCecMgr mCecMgr;

    /**
     * The repository is read before the properties file so that keys missing from the file fall
     * back to the repository levels and not to zero.
     */
    public OmLparHCAAllocationUtils(OmLparMgr lparMgr) {
        mLparMgr = lparMgr;
        mCecMgr = lparMgr.getCecMgr();
        if (!s_user_levels)
            setHCACapabilityFromRepository();
        // Returns at once after the first instance, so later constructions see only repository
        // changes, and only while s_user_levels is false.
        getHCACapProperties();

    }

    /**
     * The result list is discarded and an empty activating-LPAR vector is passed, so the only
     * effects are additions to nonBootLpars and the exceptions thrown for unusable adapters or
     * GUIDs that cannot be acquired.
     */
    public void checkHCAForNonBootableLpars(Vector hcaAdapters, HashSet nonBootLpars) throws PIHscServerException {
        getStealableHCAList(hcaAdapters, nonBootLpars, new Vector());
    }

    /**
     * Same computation as checkHCAForNonBootableLpars, but returns the GUID-to-adapter map of
     * assignments to free and lets the LPARs in actLparList keep their GUIDs.
     */
    public Hashtable getHCAnonBootableLpars(Vector hcaAdapters, HashSet nonBootLpars, Vector actLparList) throws PIHscServerException {
        return getStealableHCAList(hcaAdapters, nonBootLpars, actLparList);
    }

    /**
     * The returned map's keys are decimal GUID strings and its values are decimal drcIndex
     * strings, the shape unassignGUIDList expects; nonBootLpars receives the UnsignedInt16 id of
     * every LPAR that would lose a GUID.
     */
    private Hashtable getStealableHCAList(Vector hcaAdapters, HashSet nonBootLpars, Vector actLparList) throws PIHscServerException {
        DBG("->> getStealableHCAList ... hcaAdapters=" + hcaAdapters);
        DBG("actLparList=" + actLparList);
        Hashtable unassignedList = new Hashtable();

        FspHCAInfo[] hcaInfo = null;

        // Any Throwable while checking support or reading adapter info gives an empty map;
        // exceptions after this block, such as adapter-state or acquire failures, reach the
        // caller.
        try {
            if (!mCecMgr.isHCACommandSupported())
                return unassignedList;

            hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
            if (hcaInfo == null) {
                WARN("No hcaInfo found!");
                return unassignedList;
            }

            // With no requested adapters, everything this LPAR holds on usable adapters is
            // returned for freeing.
            if (hcaAdapters == null || hcaAdapters.isEmpty()) {
                DBG("HCATEST#1");
                unassignedList = getOldAssignedList(mLparMgr.getLparIndex());
                return unassignedList;
            }
        } catch (Throwable th) {
            WARN("Ignore exceptions in getStealableHCAList");
            th.printStackTrace();
            return unassignedList;
        }

        Vector drcIndexVect = new Vector();
        Vector adapterStateVect = new Vector();
        Vector allocAllowedVect = new Vector();

        // The three vectors share indexes, so the position found for a drcIndex also selects that
        // adapter's state and allocation flag.
        for (int i = 0; i < hcaInfo.length; i++) {
            drcIndexVect.add(hcaInfo[i].getDrcIndex());
            adapterStateVect.add(hcaInfo[i].getAdapterState());
            allocAllowedVect.add(hcaInfo[i].getHMCAllocAllowed());
        }

        // Starts from every GUID this LPAR already holds; entries are dropped when kept and added
        // when another LPAR's GUID or capacity has to be reclaimed.
        unassignedList = getOldAssignedList(mLparMgr.getLparIndex());

        for (int i = 0; i < hcaAdapters.size(); i++) {
            String hcaAdapterStr = (String) hcaAdapters.elementAt(i);
            DBG("Assignment #" + i + "=" + hcaAdapterStr);
            // The drcIndex is parsed as decimal and the GUID as hexadecimal, so
            // guid_big.toString() gives the same decimal form as the firmware GUID keys.
            String drcIndex = OmUtils.getInstance().getHCAdrcIndex(hcaAdapterStr);
            String guid = OmUtils.getInstance().getHCAGUID(hcaAdapterStr);
            String requiredCap = OmUtils.getInstance().getHCAResAllocLevel(hcaAdapterStr);

            BigInteger drcIndex_big = new BigInteger(drcIndex);
            BigInteger guid_big = new BigInteger(guid, 16);
            // The lookup depends on UnsignedInt32 equality between this new value and the values
            // returned by getHCAInfo.
            int drcIndexPos = drcIndexVect.indexOf(new UnsignedInt32(drcIndex));
            short state = 1, allowed = 1;
            if (drcIndexPos == -1) {
                WARN("Skipping: Can't find adapter " + drcIndex + " in getHCAInfo!");
                continue;
            } else {
                state = ((UnsignedInt8) adapterStateVect.elementAt(drcIndexPos)).shortValue();
                allowed = ((UnsignedInt8) allocAllowedVect.elementAt(drcIndexPos)).shortValue();
                try {
                    // Throws for state 0, or for state 1 with allocation not allowed, which stops
                    // the whole check.
                    validateAdapterState(drcIndex_big, state, allowed);
                } catch (PIHscServerException hsce) {
                    throw hsce;
                }
            }

            DBG("Getting formerly assigned GUID of drcIndex=" + drcIndex);
            FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(new UnsignedInt32(drcIndex));
            if (hcaCapInfo == null) {
                DBG("No old assignment for adapter " + drcIndex);
                continue;
            }

            // total_cap_used sums the per-mille share of every GUID on the adapter, this LPAR's
            // included, and the second pass lowers it as assignments are marked for freeing.
            UnsignedInt16 numAsgnGUIDs = hcaCapInfo.getNumAssignedGUIDs();

            int total_cap_used = 0;

            for (int j = 0; j < numAsgnGUIDs.intValue(); j++) {
                UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
                UnsignedInt8 tmpCap = hcaCapInfo.getResourceCap(j);
                UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
                BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());

                // When the map holds the requested GUID, this LPAR's entry key is dropped, which
                // keeps the requested GUID assigned if this LPAR already has it; a different own
                // GUID is put back by the second pass.
                if (lparID.intValue() == mLparMgr.getLparIndex()) {
                    if (unassignedList.containsKey(guid_big.toString())) {
                        DBG("HCATEST#3 -- no unassigned of same guid=" + guid_big);
                        unassignedList.remove(asgn_GUID_big.toString());
                    }
                }
                total_cap_used += mapResourceCap(tmpCap);
            }

            DBG("Start reclaiming GUID and resource total_cap_used=" + total_cap_used);
            // Second pass over the same entries decides, for each one, whether it must be freed
            // before the requested GUID can be assigned.
            for (int j = 0; j < numAsgnGUIDs.intValue(); j++) {
                UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
                UnsignedInt8 resourceCap = hcaCapInfo.getResourceCap(j);
                UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
                BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());

                DBG("Previously assigned #" + j + ": lparID = " + lparID + ", GUID = " + asgn_GUID + " cap=" + resourceCap);
                // Another LPAR holds the very GUID requested: it is taken only if that LPAR is
                // stealable, otherwise the request fails with 064E.
                if ((lparID.intValue() != mLparMgr.getLparIndex()) && asgn_GUID_big.equals(guid_big)) {
                    if (stealableLpar(lparID, actLparList)) {
                        DBG("HCATEST#4 reclaiming GUID");
                        nonBootLpars.add(lparID);
                        unassignedList.put(asgn_GUID.toString(), drcIndex);
                        total_cap_used = reduceTotalCap(total_cap_used, resourceCap);
                        DBG("Adjusting.2 total cap used to =" + total_cap_used);
                    } else {
                        throwFailHCACannotAcquire(guid, drcIndex_big.toString(16), lparID.toString());
                        continue;
                    }
                } else if ((lparID.intValue() == mLparMgr.getLparIndex()) && (!asgn_GUID_big.equals(guid_big))) {
                    DBG("HCATEST#5 free obsolete GUID");
                    /*
                     * old assignment of the same lpar, keep tracking
                     */

                    DBG(asgn_GUID_big + " is an old assignment of the same lpar");
                    DBG("Adjusting.3 total cap used to =" + total_cap_used);
                    unassignedList.put(asgn_GUID.toString(), drcIndex);
                    total_cap_used = reduceTotalCap(total_cap_used, resourceCap);
                } else {
                    // Other LPARs' different GUIDs are taken only while free capacity is short;
                    // with defaults, 900 used and a medium request of 125 leaves 100 free, so one
                    // stealable holder is reclaimed and its share subtracted.
                    if (needMoreResourceCap(total_cap_used, new UnsignedInt8(requiredCap)) && stealableLpar(lparID, actLparList)) {
                        DBG("HCATEST#6 reclaiming resource cap");
                        nonBootLpars.add(lparID);
                        unassignedList.put(asgn_GUID.toString(), drcIndex);
                        total_cap_used = reduceTotalCap(total_cap_used, resourceCap);
                        DBG("Adjusting.4 total cap used=" + total_cap_used);
                    }
                }
            }
            DBG("After reclaiming " + drcIndex + " total_cap_used=" + total_cap_used);
        }

        DBG("nonBootLpars=" + nonBootLpars);
        DBG("un-asssignedList=" + unassignedList);
        DBG("assignedList/hcaAdapters=" + hcaAdapters);
        DBG("<<- getStealableHCAList");
        return unassignedList;
    }

    /**
     * Second step after getStealableHCAList: frees that map first, then assigns each requested
     * GUID at its scaled level, updating the repository per adapter.
     */
    public void allocateHCAAdapters(Vector newAssignLst, Hashtable<String, String> stealableHCAList) throws PIHscServerException {


        DBG("->> HCAAllocationUtils.allocateHCAAdapters lpar=" + mLparMgr.getLparIndex() + " newAssignLst=" + newAssignLst);
        DBG("stealableHCAList=" + stealableHCAList);

        // Freeing still happens when nothing new is assigned, so a caller can use this call just
        // to release the old assignments.
        if ((newAssignLst == null) || newAssignLst.isEmpty()) {
            unassignGUIDList(stealableHCAList);
            DBG("<<- allocateHCAAdapters: no new GUID assignment!");
            return;
        }

        unassignGUIDList(stealableHCAList);


        // One assignment recorder is reused for every adapter changed in this call.
        OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(mCecMgr);

        Vector new_drcIndexVect = new Vector();
        Vector new_guidVect = new Vector();
        Vector new_capVect = new Vector();

        // Fills three index-aligned vectors of drcIndex, hex GUID and level strings from the
        // requested adapter strings.
        buildAssignList(newAssignLst, new_drcIndexVect, new_guidVect, new_capVect);

        FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
        if (hcaInfo == null) {
            WARN("There is GUID assignment but can't find adapter in HCAInfo!");
            return;
        }

        for (int i = 0; i < hcaInfo.length; i++) {
            UnsignedInt32 drcIndex = hcaInfo[i].getDrcIndex();

            // Matching compares the firmware drcIndex in decimal string form with the parsed
            // request strings.
            if (new_drcIndexVect.indexOf(drcIndex.toString()) == -1) {
                DBG("Skip non-assigned HCA adapter " + drcIndex);
                continue;
            }

            short state = hcaInfo[i].getAdapterState().shortValue();
            short allowed = hcaInfo[i].getHMCAllocAllowed().shortValue();
            BigInteger drcIndex_big = new BigInteger(drcIndex.toString());

            // Adapter-state failures throw here, after the stealable list has already been freed.
            validateAdapterState(drcIndex_big, state, allowed);

            FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
            if (hcaCapInfo == null) {
                WARN("Can't get hcaCapInfo for adapter=" + drcIndex);
                continue;
            }


            // The position in the request vectors picks this adapter's GUID and level; when the
            // same drcIndex appears twice, the first entry wins.
            int drcIndexPos = new_drcIndexVect.indexOf(drcIndex.toString());
            String GUID = (String) new_guidVect.elementAt(drcIndexPos);
            String RES_ALLOC = (String) new_capVect.elementAt(drcIndexPos);
            double LEVEL = caculateCapLevel(RES_ALLOC);
            DBG("RES_ALLOC=" + RES_ALLOC + " LEVEL=" + LEVEL);

            DBG("Assign to lpar " + mLparMgr.getLparIndex());
            // Failures here throw and stop the loop, so adapters later in hcaInfo are left
            // unassigned.
            doAssignGUID(hcaCapInfo, drcIndex, GUID, LEVEL);
            // Records the new assignment for this adapter without letting a recording failure stop
            // the allocation.
            hcaAssignment.updateWithoutException(drcIndex);
        }
        DBG("<<- HCAAllocationUtils.allocateHCAAdapters");
    }


    /**
     * Frees and assigns in one pass, deciding per firmware entry, with no precomputed stealable
     * map; actLpars lists LPARs that must keep their GUIDs.
     */
    public void allocateHCAAdapters(Vector newAssignLst, Vector actLpars) throws PIHscServerException {
        DBG("->> OLD HCAAllocationUtils.allocateHCAAdapters lpar=" + mLparMgr.getLparIndex() + " newAssignLst=" + newAssignLst);

        if (!mCecMgr.isHCACommandSupported()) {
            WARN("<<- allocateHCAAdapters: PHYP not support HCA!");
            return;
        }

        Vector new_drcIndexVect = new Vector();
        Vector new_guidVect = new Vector();
        Vector new_capVect = new Vector();

        buildAssignList(newAssignLst, new_drcIndexVect, new_guidVect, new_capVect);

        OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(mCecMgr);

        FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
        if (hcaInfo == null) {
            WARN("There is GUID assignment but no HW HCAInfo found!");
            return;
        }

        // When fewer requests than adapters exist, all of this LPAR's current GUIDs are cleared
        // first, with errors ignored; an empty request then returns after the clearing.
        if ((newAssignLst == null) || newAssignLst.isEmpty()
                || (newAssignLst.size() < hcaInfo.length)) {
            try {
                clearLparOldGUID();
            } catch (Throwable th) {
                th.printStackTrace();
            }

            if ((newAssignLst == null) || newAssignLst.isEmpty()) {
                DBG("<<- allocateHCAAdapters: No GUID assignment!");
                return;
            }
        }

        for (int i = 0; i < hcaInfo.length; i++) {
            UnsignedInt32 drcIndex = hcaInfo[i].getDrcIndex();

            if (new_drcIndexVect.indexOf(drcIndex.toString()) == -1) {
                DBG("Skip non-assigned HCA adapter " + drcIndex);
                continue;
            }

            short state = hcaInfo[i].getAdapterState().shortValue();
            short allowed = hcaInfo[i].getHMCAllocAllowed().shortValue();
            BigInteger drcIndex_big = new BigInteger(drcIndex.toString());

            validateAdapterState(drcIndex_big, state, allowed);

            FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
            if (hcaCapInfo == null) {
                WARN("Can't get hcaCapInfo for adapter=" + drcIndex);
                continue;
            }

            DBG("Validate the current GUID assign list");
            int curAsgnCnt = hcaCapInfo.getNumAssignedGUIDs().intValue();
            // Walks the adapter's current assignments so conflicts are resolved before the
            // requested GUID is assigned.
            for (int j = 0; j < curAsgnCnt; j++) {
                UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
                UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
                BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());
                int drcIndexPos = new_drcIndexVect.indexOf(drcIndex.toString());
                if (drcIndexPos == -1) {
                    WARN("PHYP returned a different HCA! " + drcIndex);
                    continue;
                }
                String newGUID = (String) new_guidVect.elementAt(drcIndexPos);
                BigInteger newGUID_big = new BigInteger(newGUID, 16);
                boolean changeFlag = false;
                // Evaluated for every entry, including this LPAR's own, though only the other-LPAR
                // branch uses it.
                boolean stealable = stealableLpar(lparID, actLpars);

                DBG("asgn_GUID_big=" + asgn_GUID_big);
                DBG("new guid1_big=" + newGUID_big);
                DBG("cur asgn-ed lparID=" + lparID.intValue());
                DBG("new asgn-ed lparID=" + mLparMgr.getLparIndex());

                // This LPAR's own entry is freed only when it differs from the requested GUID; the
                // matching one is left in place.
                if (lparID.intValue() == mLparMgr.getLparIndex()) {
                    if (!asgn_GUID_big.equals(newGUID_big)) {
                        DBG("Unassign cur. GUID for lpar " + lparID);
                        doUnassignGUID(hcaCapInfo, drcIndex, asgn_GUID);
                        changeFlag = true;
                    }
                } else {
                    // Another LPAR that holds the requested GUID and cannot give it up stops the
                    // allocation with 064E.
                    if (asgn_GUID_big.equals(newGUID_big) && !stealable) {
                        throwFailHCACannotAcquire(asgn_GUID_big.toString(16), drcIndex_big.toString(16), lparID.toString());
                    } else if (stealable == true) {
                        DBG("HCA Stealing.1 from lpar " + lparID);
                        doUnassignGUID(hcaCapInfo, drcIndex, asgn_GUID);
                        changeFlag = true;
                    }
                }

                // The repository is updated only for entries that actually changed.
                if (changeFlag)
                    hcaAssignment.updateWithoutException(drcIndex);
            }

            // Assignment uses the capacity info fetched before the entries above were freed.
            int drcIndexPos = new_drcIndexVect.indexOf(drcIndex.toString());
            String GUID = (String) new_guidVect.elementAt(drcIndexPos);
            String RES_ALLOC = (String) new_capVect.elementAt(drcIndexPos);
            double LEVEL = caculateCapLevel(RES_ALLOC);

            DBG("Assign to lpar " + mLparMgr.getLparIndex());
            // Assigns the requested GUID with the adapter maxima scaled by the level from the
            // request string.
            doAssignGUID(hcaCapInfo, drcIndex, GUID, LEVEL);
            hcaAssignment.updateWithoutException(drcIndex);
        }
        DBG("<<- allocateHCAAdapters");
    }

    /**
     * Gives this LPAR a GUID on every usable adapter, preferring the requested GUIDs and otherwise
     * taking the first free one, with full maxima and no level scaling.
     */
    public void allocateAllHCAAdapters(Vector hcaAdapters) throws PIHscServerException {
        DBG("->> allocateAllHCAAdapters hcaAdapters=" + hcaAdapters);

        if (!mCecMgr.isHCACommandSupported()) {
            return;
        }

        Vector drcIndexVect = new Vector();
        Vector guidVect = new Vector();

        // resAlloc is parsed only for the trace; this path assigns full adapter maxima and never
        // uses the levels.
        if (hcaAdapters != null) {
            for (int index = 0; index < hcaAdapters.size(); index++) {
                String hcaAdapterStr = (String) hcaAdapters.elementAt(index);
                String drcIndex = OmUtils.getInstance().getHCAdrcIndex(hcaAdapterStr);
                String guid = OmUtils.getInstance().getHCAGUID(hcaAdapterStr);
                String resAlloc = OmUtils.getInstance().getHCAResAllocLevel(hcaAdapterStr);
                DBG("HCA " + drcIndex + ", guid = " + guid + ", resAlloc = " + resAlloc);
                drcIndexVect.add(drcIndex);
                guidVect.add(guid);
            }
        }

        FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();

        if (hcaInfo == null) {
            DBG("WARN!! hcaInfo is NULL");
            return;
        }

        // Each usable adapter is handled independently; an exception on one adapter stops the rest
        // and also skips the final repository update.
        for (int i = 0; i < hcaInfo.length; i++) {
            UnsignedInt32 drcIndex = hcaInfo[i].getDrcIndex();
            FspHCACapInfo hcaCapInfo = null;

            BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
            short adapterState = hcaInfo[i].getAdapterState().shortValue();
            short allocationAllowed = hcaInfo[i].getHMCAllocAllowed().shortValue();
            // Reset per adapter. It stays 0 when this lpar ends up without a GUID on the adapter,
            // which triggers the assignment below.
            short flagVal = 0;

            DBG("HCA drcIdx=" + drcIndex + " state=" + adapterState + " allowed=" + allocationAllowed);
            /*
             * skip guarded adapters that are not in the assignment list and
             * adapters that are not usable
             */
            if ((adapterState == 0) || (allocationAllowed == 0)) {
                // Whichever branch runs, an adapter with state 0 or allocation not allowed is
                // skipped; the listed-adapter check only chooses which message is logged.
                if (adapterState != 1) {
                    int elmt = drcIndexVect.indexOf(drcIndex.toString());
                    DBG("drc=" + drcIndex + " assigned index=" + elmt);
                    if (elmt < 0) {
                        DBG("Skipping garded HCA " + drcIndex);
                        continue;
                    }
                }

                if ((adapterState == 0) || (allocationAllowed == 0)) {
                    WARN("HCA " + drcIndex + " is not usable -- SKIP it!");
                    continue;
                }
            }

            hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
            if (hcaCapInfo == null)
                continue;

            UnsignedInt16 numAsgnGUIDs = hcaCapInfo.getNumAssignedGUIDs();

            // Any other LPAR's assignment must go: it is freed when that LPAR is powered off,
            // otherwise the whole activation fails with 064E.
            for (int j = 0; j < numAsgnGUIDs.intValue(); j++) {
                UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
                UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
                BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());
                if (lparID.intValue() != mLparMgr.getLparIndex()) {
                    if (mLparMgr.isThisLparPoweredOff(lparID)) {

                        DBG("stealing HCA: " + drcIndex + " lpar: " + lparID + "GUID = " + asgn_GUID);
                        doUnassignGUID(hcaCapInfo, drcIndex, asgn_GUID);
                    } else {
                        throwFailHCACannotAcquire(asgn_GUID_big.toString(16), drcIndex_big.toString(16), lparID.toString());
                    }
                } else {
                    // This LPAR's own entry is kept, replaced or freed depending on whether the
                    // adapter is requested and with which GUID.
                    int drcIndexPos = drcIndexVect.indexOf(drcIndex.toString());
                    if (drcIndexPos != -1) {
                        String guid1 = (String) guidVect.elementAt(drcIndexPos);
                        BigInteger guid1_big = new BigInteger(guid1, 16);
                        // A different requested GUID replaces the current one: free first, then
                        // assign the requested GUID converted from hex to decimal.
                        if (!asgn_GUID_big.equals(guid1_big)) {
                            DBG("unassign1 HCA: " + drcIndex + " lpar: " + lparID + "GUID = " + asgn_GUID);
                            doUnassignGUID(hcaCapInfo, drcIndex, asgn_GUID);

                            DBG("assign1 HCA: " + drcIndex + " lpar: " + mLparMgr.getLparIndex() + " GUID: " + guid1);
                            String guidInDec1 = guid1_big.toString();
                            DBG("assign1 ALL HCA: guidInDec1 = " + guidInDec1);
                            try {
                                // Unlike doAssignGUID, the maxima are passed unscaled, giving this
                                // LPAR the adapter's full resource counts.
                                mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex, new UnsignedInt16(mLparMgr.getLparIndex()),
                                        new UnsignedInt16(hcaCapInfo.getMaxNumOfIntEQs().intValue()),
                                        new UnsignedInt16(hcaCapInfo.getMaxNumOfNonIntEQs().intValue()), new UnsignedInt32(
                                                hcaCapInfo.getMaxNumOfQPs().intValue()), new UnsignedInt32(hcaCapInfo
                                                .getMaxNumOfCQs().intValue()), new UnsignedInt32(hcaCapInfo
                                                .getMaxNumOfHPMRS().intValue()), new UnsignedInt32(hcaCapInfo
                                                .getMaxNumOfMRMWS().intValue()), new UnsignedInt64(guidInDec1));
                            } catch (PIHscCmdMgrException e) {
                                throwFailHCACheckAssignOp(guid1, drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
                            }
                            // Either way this LPAR now holds the requested GUID, so the fallback
                            // assignment below is skipped.
                            flagVal = 1;
                        } else {
                            flagVal = 1;
                        }
                    } else {
                        // An own GUID on an adapter that was not requested is freed, and flagVal 0
                        // makes the code below give the LPAR a GUID again.
                        DBG("unassign2 HCA: " + drcIndex + " lpar: " + lparID + "GUID = " + asgn_GUID);
                        doUnassignGUID(hcaCapInfo, drcIndex, asgn_GUID);
                        flagVal = 0;
                    }
                }
            }

            // Reached when this LPAR holds no GUID on the adapter after the loop, or when its last
            // own entry was freed.
            if (flagVal == 0) {
                // Reread so that GUIDs freed in the loop above appear in the unassigned pool.
                FspHCACapInfo hcaCapInfo1 = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
                if (hcaCapInfo1 == null) {
                    ERROR("HCA Capability Info is null in FullSysPart Act");
                    throwFailHCACheckGetOp(drcIndex_big.toString(16));
                }
                int listedPos = drcIndexVect.indexOf(drcIndex.toString());
                // A requested adapter gets its requested GUID, converted from hex, through the
                // validating assign path.
                if (listedPos != -1) {
                    String guid2 = (String) guidVect.elementAt(listedPos);
                    doAssignAllHCA(hcaCapInfo1, drcIndex, new UnsignedInt64(new BigInteger(guid2, 16).toString()));
                    continue;
                }
                // An unrequested adapter gets the first free GUID; no free GUID fails the
                // activation with 064B.
                UnsignedInt16 numUnAsgnGUIDs = hcaCapInfo1.getNumUnAssignedGUIDs();
                if (numUnAsgnGUIDs.intValue() == 0) {
                    ERROR("Num of unassigned GUIDs is ZERO in FullSysPart Act");
                    throwFailHCACheckGetOp(drcIndex_big.toString(16));
                }
                UnsignedInt64 first_avail_GUID = hcaCapInfo1.getUnAssignedGUID(0);
                BigInteger first_avail_GUID_big = new BigInteger(first_avail_GUID.toString());

                DBG("assign2 HCA: " + drcIndex + " lpar: " + mLparMgr.getLparIndex() + " GUID: " + first_avail_GUID);
                try {
                    mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex, new UnsignedInt16(mLparMgr.getLparIndex()),
                            new UnsignedInt16(hcaCapInfo1.getMaxNumOfIntEQs().intValue()),
                            new UnsignedInt16(hcaCapInfo1.getMaxNumOfNonIntEQs().intValue()),
                            new UnsignedInt32(hcaCapInfo1.getMaxNumOfQPs().intValue()),
                            new UnsignedInt32(hcaCapInfo1.getMaxNumOfCQs().intValue()),
                            new UnsignedInt32(hcaCapInfo1.getMaxNumOfHPMRS().intValue()),
                            new UnsignedInt32(hcaCapInfo1.getMaxNumOfMRMWS().intValue()), first_avail_GUID);
                } catch (PIHscCmdMgrException e) {
                    throwFailHCACheckAssignOp(first_avail_GUID_big.toString(16), drcIndex_big.toString(16), String
                            .valueOf(mLparMgr.getLparIndex()));
                }
            }
        }

        // A single repository update for all adapters after the loop; failures are only logged, so
        // the firmware assignments stand.
        OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(mCecMgr);
        try {
            hcaAssignment.update();
        } catch (Throwable t) {
            ERROR("HCA: partition activation failed updating repository");
            t.printStackTrace();
        }

        DBG("<<- allocateAllHCAAdapters");
    }

    /**
     * Converts a level code to a per-mille share, truncating; with the fallback levels, 1 gives 62
     * (0.0625 × 1000 = 62.5), 2 gives 125, 3 gives 250, 4 gives 1000, and unknown codes count as
     * 1000.
     */
    private int mapResourceCap(UnsignedInt8 capLevel) {
        int retVal = 1000;

        switch (capLevel.intValue()) {
            case 1: // low cap
                retVal = (int) (1000 * s_level_low);
                break;
            case 2: // medium cap
                retVal = (int) (1000 * s_level_medium);
                break;
            case 3: // high cap
                retVal = (int) (1000 * s_level_high);
                break;
            case 4: // dedicated
                retVal = (int) (1000 * s_level_dedicated);
                break;
            default:
                DBG("WARN: mapResourceCap unknown HCA cap " + capLevel);
                break;
        }

        DBG("<<- mapResourceCap val=" + retVal);
        return retVal;
    }

    /**
     * Only the returned value matters; the compound assignment changes the local copy alone.
     */
    private int reduceTotalCap(int total_cap_used, UnsignedInt8 capLevel) {
        return (total_cap_used -= mapResourceCap(capLevel));
    }

    /**
     * True when the free share is smaller than the requested share: 1000 - 900 = 100 is less than
     * 250 for a high request, so more capacity must be reclaimed.
     */
    private boolean needMoreResourceCap(int total_cap_used, UnsignedInt8 capLevel) {
        if ((1000 - total_cap_used) < mapResourceCap(capLevel)) {
            DBG("needMoreResourceCap total_cap_used=" + total_cap_used + " capLevel=" + capLevel);
            return true;
        }
        return false;
    }

    /**
     * Frees every GUID in the map on its adapter and updates the repository for each; failures are
     * logged per entry and never reach the caller.
     */
    private void unassignGUIDList(Hashtable<String, String> stealableHCAList) {
        DBG("->> unassignGUIDList " + stealableHCAList);

        Enumeration guidKeys = stealableHCAList.keys();

        OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(mCecMgr);

        while (guidKeys.hasMoreElements()) {
            try {
                String guid = (String) guidKeys.nextElement();
                String drcIndex = stealableHCAList.get(guid);
                DBG("Freeing/Unassign guid " + guid + " of adapter " + drcIndex);

                // The map values are decimal drcIndex strings, as built by getStealableHCAList and
                // getOldAssignedList.
                FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(new UnsignedInt32(drcIndex));
                if (hcaCapInfo == null) {
                    WARN("Can't get hcaCapInfo for adapter=" + drcIndex);
                    continue;
                }

                // Keys are decimal GUID strings, so they go straight into UnsignedInt64 without
                // hex conversion.
                doUnassignGUID(hcaCapInfo, new UnsignedInt32(drcIndex), new UnsignedInt64(guid));
                hcaAssignment.updateWithoutException(new UnsignedInt32(drcIndex));
            } catch (Throwable th) {
                WARN("Exception while unssigning old GUID");
                th.printStackTrace();
            }
        }

        DBG("<<- unassignGUIDList ");
        return;
    }

    /**
     * Frees every GUID this LPAR holds on adapters that are not failed and not blocked from
     * allocation, updating the repository per freed GUID.
     */
    private void clearLparOldGUID() throws PIHscServerException, PIHscCmdMgrException {

        DBG("->> clearLparOldGUID");
        FspHCAInfo[] hcaInfo = null;

        // Failing to read adapter info returns quietly, so callers continue without a clear.
        try {
            hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
        } catch (Throwable th) {
            return;
        }

        if (hcaInfo == null) {
            DBG("<<- clearLparOldGUID hcaInfo is NULL");
            return;
        }

        Vector drcIndexVect = new Vector();
        Vector adapterStateVect = new Vector();

        for (int i = 0; i < hcaInfo.length; i++) {
            UnsignedInt32 drcIndex = hcaInfo[i].getDrcIndex();
            BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
            short adapterState = hcaInfo[i].getAdapterState().shortValue();
            short allocationAllowed = hcaInfo[i].getHMCAllocAllowed().shortValue();

            int drcIndexPos = drcIndexVect.indexOf(drcIndex.toString());

            // Only state 0, or state 1 with allocation not allowed, is skipped; other states are
            // cleared even when allocation is not allowed.
            if (adapterState == 0) {
                DBG("Skip non-funtional HCA: drcIndex = " + drcIndex);
                continue;
            } else if (adapterState == 1) {
                if (allocationAllowed == 0) {
                    DBG("Skip not allowed HCA: drcIndex = " + drcIndex);
                    continue;
                }
            }

            FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
            if (hcaCapInfo == null)
                continue;

            UnsignedInt16 numAsgnGUIDs = hcaCapInfo.getNumAssignedGUIDs();

            // changeFlag is reset per entry, so each freed GUID triggers its own repository
            // update.
            for (int j = 0; j < numAsgnGUIDs.intValue(); j++) {
                boolean changeFlag = false;
                UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
                UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
                if (lparID.intValue() == mLparMgr.getLparIndex()) {
                    DBG("clear old GUID: " + drcIndex + " lpar: " + lparID + "GUID = " + asgn_GUID);
                    // Uses the zero-maxima unassign form, unlike doUnassignGUID, which sends the
                    // adapter's maxima.
                    setHCAUnassignInfo(drcIndex, asgn_GUID);
                    changeFlag = true;
                }
                if (changeFlag) {
                    OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(mCecMgr);
                    hcaAssignment.updateWithoutException(drcIndex);
                }
            }
        }
        return;
    }

    /**
     * Ownership is tested against the manager's LPAR index; lparId appears only in the trace
     * messages.
     */
    private Hashtable getOldAssignedList(int lparId) throws PIHscServerException {
        DBG("->> getOldAssignedList lparId=" + lparId);

        Hashtable retHash = new Hashtable();

        FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();

        if (hcaInfo == null) {
            DBG("<<- getOldAssignedList hcaInfo is NULL");
            return retHash;
        }

        Vector drcIndexVect = new Vector();
        Vector adapterStateVect = new Vector();

        for (int i = 0; i < hcaInfo.length; i++) {
            UnsignedInt32 drcIndex = hcaInfo[i].getDrcIndex();
            BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
            short state = hcaInfo[i].getAdapterState().shortValue();
            short allowed = hcaInfo[i].getHMCAllocAllowed().shortValue();

            // Adapters with state 0 or allocation not allowed contribute nothing, so their GUIDs
            // are never offered for freeing.
            if ((state == 0) || (allowed == 0)) {
                DBG("Skip non-funtional HCA " + drcIndex);
                DBG("allowed=" + allowed + " state=" + state);
                continue;
            }

            FspHCACapInfo capInfo = null;
            if ((capInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex)) == null)
                continue;

            UnsignedInt16 numAsgnGUIDs = capInfo.getNumAssignedGUIDs();

            for (int j = 0; j < numAsgnGUIDs.intValue(); j++) {
                UnsignedInt16 lparID = capInfo.getAssignedLPARID(j);
                UnsignedInt64 asgn_GUID = capInfo.getAssignedGUID(j);

                DBG("#" + j + ": drcIndex=" + drcIndex + "/" + asgn_GUID + " -> " + lparID);
                // Both key and value are decimal strings, matching the keys later compared in
                // getStealableHCAList.
                if (lparID.intValue() == mLparMgr.getLparIndex()) {
                    DBG("This is an old assignment of activating lpar.");
                    retHash.put(asgn_GUID.toString(), drcIndex.toString());
                }
            }
        }
        DBG("<<- getOldAssignedList for lpar " + lparId + "=" + retHash);
        return retHash;
    }


    /**
     * Assigns with the adapter's unscaled maxima exactly as capInfo reports them.
     */
    private void setHCAAssignInfo(UnsignedInt32 drcIndex, UnsignedInt16 lparId, UnsignedInt64 asgn_GUID, FspHCACapInfo capInfo)
            throws PIHscServerException, PIHscCmdMgrException {
        mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex, lparId, capInfo.getMaxNumOfIntEQs(),
                capInfo.getMaxNumOfNonIntEQs(), capInfo.getMaxNumOfQPs(), capInfo.getMaxNumOfCQs(),
                capInfo.getMaxNumOfHPMRS(), capInfo.getMaxNumOfMRMWS(), asgn_GUID);
    }

    /**
     * Releases a GUID by sending it with lpar id 65535 and all resource maxima set to zero.
     */
    private void setHCAUnassignInfo(UnsignedInt32 drcIndex, UnsignedInt64 asgn_GUID) throws PIHscServerException,
            PIHscCmdMgrException {

        // lpar id 65535 hands the GUID back to the HMC
        mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex, new UnsignedInt16(65535), new UnsignedInt16(0),
                new UnsignedInt16(0), new UnsignedInt32(0L), new UnsignedInt32(0L), new UnsignedInt32(0L), new UnsignedInt32(
                0L), asgn_GUID);
    }

    /**
     * Retrieves the HCA configurable capabilities
     */
    private void getHCACapProperties() {
        // Guards the one-time file read shared by all instances.
        if (s_init_prop == true)
            return;

        DBG("-> getHCACapProperties");
        FileInputStream hmc_props = null;

        try {
            // Set before any I/O, so an exception below still marks the read as done.
            s_init_prop = true;
            Properties props = new Properties();
            hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties");
            props.load(hmc_props);

            // A missing key keeps the current repository level for that value, and the dedicated
            // level defaults to 1.00.
            String medStr = props.getProperty(USER_LEVEL_MEDIUM);
            String lowStr = props.getProperty(USER_LEVEL_LOW);
            String highStr = props.getProperty(USER_LEVEL_HIGH);
            String dediStr = props.getProperty(USER_LEVEL_DEDICATED);
            double user_dedicated = 1.00;
            double user_high = s_level_high;
            double user_medium = s_level_medium;
            double user_low = s_level_low;

            if (medStr != null) {
                user_medium = Double.parseDouble(medStr);
            }

            if (lowStr != null) {
                user_low = Double.parseDouble(lowStr);
            }

            if (highStr != null) {
                user_high = Double.parseDouble(highStr);
            }

            if (dediStr != null) {
                user_dedicated = Double.parseDouble(dediStr);
            }

            //
            // Check the configuration
            //
            if (user_dedicated <= 0 || user_high <= 0 || user_medium <= 0 || user_low <= 0) {
                WARN("All or some HCA Cap properties invalid!");
                return;
            }

            // The values are applied only together: any value at or below 0 or above 1 rejects the
            // whole set, leaving the repository levels in place and s_user_levels false.
            if (user_dedicated > 1 || user_high > 1 || user_medium > 1 || user_low > 1) {
                WARN("Invalid HCAConfig data!");
                return;
            } else {
                // Committing all four values and setting s_user_levels stops later constructors
                // from overwriting the levels from the repository.
                s_level_low = user_low;
                s_level_medium = user_medium;
                s_level_high = user_high;
                s_level_dedicated = user_dedicated;
                s_user_levels = true;
            }

        } catch (Throwable e) {
            // Catches read failures and number-format errors alike; the levels keep whatever the
            // repository set.
            ERROR("Got Exception: " + e.getMessage());
        } finally {
            // The stream is closed in every case once it has been opened.
            if (null != hmc_props) {
                try {
                    hmc_props.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                hmc_props = null;
            }
        }

        DBG("s_level_low=" + s_level_low);
        DBG("s_level_medium=" + s_level_medium);
        DBG("s_level_high=" + s_level_high);
        DBG("s_level_dedicated=" + s_level_dedicated);

        DBG("<- getHCACapProperties");
    }

    /**
     * Assigns an already decimal UnsignedInt64 GUID with unscaled maxima; used by the full-system
     * activation path.
     */
    private void doAssignAllHCA(FspHCACapInfo capInfo, UnsignedInt32 drcIndex, UnsignedInt64 guid) throws PIHscServerException {
        BigInteger drcIndex_big = new BigInteger(drcIndex.toString());

        DBG("->> doAssignAllHCA " + drcIndex_big.toString(16) + " GUID " + guid);
        DBG("to lpar " + mLparMgr.getLparIndex());

        try {
            // An invalid GUID throws 064C directly; that PIHscServerException is not caught by the
            // handler below.
            if (!capInfo.isValidGUID(guid))
                throwFailHCACheckAssignOp(guid.toString(), drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));

            mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex, new UnsignedInt16(mLparMgr.getLparIndex()),
                    new UnsignedInt16(capInfo.getMaxNumOfIntEQs().intValue()),
                    new UnsignedInt16(capInfo.getMaxNumOfNonIntEQs().intValue()),
                    new UnsignedInt32(capInfo.getMaxNumOfQPs().intValue()),
                    new UnsignedInt32(capInfo.getMaxNumOfCQs().intValue()),
                    new UnsignedInt32(capInfo.getMaxNumOfHPMRS().intValue()),
                    new UnsignedInt32(capInfo.getMaxNumOfMRMWS().intValue()), guid);
        } catch (PIHscCmdMgrException e) {
            throwFailHCACheckAssignOp(guid.toString(), drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
        }
        DBG("<<- doAssignAllHCA");
    }

    /**
     * GUID is a hex string and LVL a fraction in (0, 1]; each resource maximum is scaled by LVL
     * and truncated before assignment.
     */
    private void doAssignGUID(FspHCACapInfo capInfo, UnsignedInt32 drcIndex, String GUID, double LVL)
            throws PIHscCmdMgrException, PIHscServerException {

        DBG("->> doAssignGUID " + drcIndex + "/" + GUID + " cap=" + LVL + " to lpar " + mLparMgr.getLparIndex());

        BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
        // The hex input is converted to decimal because the isValidGUID check and UnsignedInt64
        // both take decimal.
        BigInteger GUID_big = new BigInteger(GUID, 16);
        String guidInDec = GUID_big.toString();

        try {
            if (!capInfo.isValidGUID(new UnsignedInt64(guidInDec))) {
                throwFailHCACheckAssignOp(GUID, drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
            }
            // Example: LVL 0.125 with 4096 QPs assigns 512, and 0.0625 with 10 EQs assigns 0 after
            // truncation.
            mCecMgr.getCmdHelper().setHCAAssignInfo(
                    drcIndex,
                    new UnsignedInt16(mLparMgr.getLparIndex()),
                    new UnsignedInt16((int) (LVL * capInfo.getMaxNumOfIntEQs().intValue())),
                    new UnsignedInt16((int) (LVL * capInfo.getMaxNumOfNonIntEQs().intValue())),
                    new UnsignedInt32((int) (LVL * capInfo.getMaxNumOfQPs().intValue())),
                    new UnsignedInt32((int) (LVL * capInfo.getMaxNumOfCQs().intValue())),
                    new UnsignedInt32((int) (LVL * capInfo.getMaxNumOfHPMRS().intValue())),
                    new UnsignedInt32((int) (LVL * capInfo.getMaxNumOfMRMWS().intValue())),
                    new UnsignedInt64(guidInDec));
        } catch (PIHscCmdMgrException e) {

            // Only the first extended error is inspected; the capacity and memory codes map to
            // 064F and 0750, and other failures fall through.
            if (e.isExtendedError()) {
                CmdExtendedErrorList errList = e.getExtendedError();
                CmdExtendedError extErr = errList.getErrorAt(0);
                long errCode = extErr.extractErrorCode();
                ERROR("Ext Error code: " + errCode);
                if (errCode == 0x40000195L) {
                    throwFailHCAOutOfCap(drcIndex_big);
                } else if (errCode == 0x4000E002L) {
                    throwFailHCAOutOfMem(GUID, drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
                }
            }

            // Reached for command errors with no extended error or an unmapped code, and reports
            // them as 064C.
            throwFailHCACheckAssignOp(GUID, drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
        }
        DBG("<<- doAssignGUID");
    }

    /**
     * Only traces its arguments; no assignment changes.
     */
    private void doUnassignGUIDStale(String drcIdx, String guid) {
        DBG("->> doUnassginGUIDStale " + drcIdx + " guid=" + guid);

        DBG("<<- doUnassginGUIDStale. NO-OP!");
        return;
    }

    /**
     * Frees a GUID with lpar id 65535 but, unlike setHCAUnassignInfo, passes the adapter's current
     * maxima.
     */
    private void doUnassignGUID(FspHCACapInfo capInfo, UnsignedInt32 drcIndex, UnsignedInt64 asgn_GUID)
            throws PIHscServerException {
        DBG("->> doUnassignGUID " + drcIndex + "/" + asgn_GUID);

        try {
            mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex, new UnsignedInt16(65535),
                    capInfo.getMaxNumOfIntEQs(), capInfo.getMaxNumOfNonIntEQs(), capInfo.getMaxNumOfQPs(),
                    capInfo.getMaxNumOfCQs(), capInfo.getMaxNumOfHPMRS(), capInfo.getMaxNumOfMRMWS(), asgn_GUID);
        } catch (Throwable e) {
            // Every failure, runtime ones included, is reported as 064D with the GUID and drcIndex
            // in hex.
            WARN("doUnassignGUID: Get PIHscCmdMgrException!");
            e.printStackTrace();
            BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
            BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());

            DBG(drcIndex_big.toString(16) + "/" + asgn_GUID_big.toString(16));
            throwFailHCACheckUnassignOp(asgn_GUID_big.toString(16), drcIndex_big.toString(16));
        }
    }

    /**
     * An LPAR is stealable when it is not in actLpars and its manager reports no HCA bit in
     * canStealResource; a null actLpars skips the first test.
     */
    private boolean stealableLpar(UnsignedInt16 lparID, Vector actLpars) {

        boolean retValue = false;

        DBG("->> OmLparHCAAllocationUtils.stealableLpar lparID=" + lparID);
        DBG("actLpars=" + actLpars);
        try {
            // contains relies on the vector holding UnsignedInt16 ids equal to lparID.
            if ((actLpars != null) && actLpars.contains(lparID)) {
                DBG("Skip -- lpar " + lparID + " is activating!");
                retValue = false;
            } else {
                OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());

                // 8 selects the HCA resource
                int tmp = lparMgr.canStealResource(8, false);

                // A set HCA bit means the LPAR refuses to give up its HCA resource.
                if ((tmp & 8) > 0)
                    retValue = false;
                else
                    retValue = true;
            }
        } catch (Throwable th) {
            // Any failure, such as no manager for that id, leaves the result false, so the LPAR is
            // treated as not stealable.
            WARN("OmLparHCAAllocationUtils.stealableLpar getting Exception!");
            th.printStackTrace();
        }

        DBG("<<- stealableLpar lparID=" + lparID + " --" + retValue);
        return retValue;
    }

    /**
     * Maps a level code string to its fraction: 4 dedicated, 3 high, 2 medium, 1 low; any other
     * number logs an error and falls back to low.
     */
    private static double caculateCapLevel(String RES_ALLOC) {
        double LEVEL = s_level_low;
        // A non-numeric string throws NumberFormatException out of the assign paths.
        int resValue = Integer.valueOf(RES_ALLOC);

        if (resValue == 4) {
            LEVEL = s_level_dedicated;
        } else if (resValue == 3) {
            LEVEL = s_level_high;
        } else if (resValue == 2) {
            LEVEL = s_level_medium;
        } else if (resValue == 1) {
            LEVEL = s_level_low;
        } else {
            ERROR("Wrong HCA cap level resValu=" + RES_ALLOC);
        }

        DBG("Returning LEVEL=" + LEVEL);
        return LEVEL;
    }

    /**
     * Fills the output vectors at matching indexes, one entry per request string; a null request
     * list leaves them empty, and a null newCapLst skips levels.
     */
    private static void buildAssignList(Vector newAssgLst, Vector newDrcLst, Vector newGuidLst, Vector newCapLst) {
        if (newAssgLst == null) {
            return;
        }
        for (int idx = 0; idx < newAssgLst.size(); idx++) {
            String newAssgn = (String) newAssgLst.elementAt(idx);
            String guid = OmUtils.getInstance().getHCAGUID(newAssgn);
            String drcIndex = OmUtils.getInstance().getHCAdrcIndex(newAssgn);
            String resAlloc = OmUtils.getInstance().getHCAResAllocLevel(newAssgn);
            DBG("HCA Assginment #" + idx);
            DBG(drcIndex + "/" + guid + "/" + resAlloc);
            newDrcLst.add(drcIndex);
            newGuidLst.add(guid);
            if (newCapLst != null)
                newCapLst.add(resAlloc);
        }
    }

    /**
     * State 0 fails with 0654, and state 1 with allocation not allowed fails with 0655; any other
     * state passes whatever the allocation flag says.
     */
    private void validateAdapterState(BigInteger drcIndex, short state, short allowed) throws PIHscServerException {
        if (state == 0) {
            DBG("HCA adapter=" + drcIndex + " is in invalid state " + state);
            throwFailHCADeviceError(drcIndex.toString(16));
        } else if (state == 1) {
            if (allowed == 0) {
                DBG("HCA adapter= " + drcIndex + " is not allowed " + allowed);
                throwFailHCANotManaged(drcIndex.toString(16));
            }
        }
    }

    /**
     * Each helper throws a PIHscServerException whose message id and parameters identify the
     * failure; drcIndex and GUID parameters are given in hex by the callers.
     */
    private static void throwFailHCAOutOfMem(String GUID, String drcIndex, String lparId) throws PIHscServerException {
        throw new PIHscServerException("0750",
                new String[] { lparId, GUID, drcIndex }, null);
    }

    private static void throwFailHCAOutOfCap(BigInteger drcIndex_big) throws PIHscServerException {
        throw new PIHscServerException("064F",
                new String[] { drcIndex_big.toString(16) }, null);
    }

    private static void throwFailHCACheckGetOp(String drcIndex) throws PIHscServerException {
        throw new PIHscServerException("064B",
                new String[] { drcIndex }, null);
    }

    /**
     * Shared by every assign path for invalid GUIDs and command failures that have no more
     * specific message.
     */
    private static void throwFailHCACheckAssignOp(String GUID, String drcIndex, String lparId) throws PIHscServerException {
        throw new PIHscServerException("064C",
                new String[] { GUID, drcIndex, lparId }, null);
    }

    private static void throwFailHCACannotAcquire(String GUID, String drcIndex, String lparId) throws PIHscServerException {
        throw new PIHscServerException("064E",
                new String[] { GUID, drcIndex, lparId }, null);
    }

    private static void throwFailHCACheckUnassignOp(String GUID, String drcIndex) throws PIHscServerException {
        throw new PIHscServerException("064D",
                new String[] { GUID, drcIndex }, null);
    }

    private static void throwFailHCANotManaged(String drcIndex) throws PIHscServerException {
        throw new PIHscServerException("0655", new String[] { drcIndex }, null);
    }

    private static void throwFailHCADeviceError(String drcIndex) throws PIHscServerException {
        throw new PIHscServerException("0654", new String[] { drcIndex }, null);
    }

    /**
     * All three log helpers write to the HMC log and differ only in their prefix.
     */
    private static void DBG(String msg) {
        HMCLogger.log("HCA_TRC: " + msg);
    }

    private static void ERROR(String msg) {
        HMCLogger.log("HCA_ERROR: " + msg);
    }

    private static void WARN(String msg) {
        HMCLogger.log("HCA_WARN: " + msg);
    }
    
    /**
     * Called on each construction until the properties file has set the levels. Repository values are in
     * ten-thousandths, so 2500 gives 0.25 (250 of 1000). Dedicated is not read here.
     */
    private void setHCACapabilityFromRepository(){
    	// Only the three bandwidth levels are read; the dedicated level keeps its current value.
    	try{
             RObject cecObj = mCecMgr.getObject();
             
             UnsignedInt16 level_high = (UnsignedInt16)
             	cecObj.getProperty("hcaBandwidthCapabilityHigh");
             UnsignedInt16 level_medium = (UnsignedInt16)
         		cecObj.getProperty("hcaBandwidthCapabilityMedium");
             UnsignedInt16 level_low = (UnsignedInt16)
         		cecObj.getProperty("hcaBandwidthCapabilityLow");
             
             // If any of the three is absent, all three fall back together, so the levels never
             // mix repository and fallback values.
             if(level_high == null || level_medium == null || level_low == null)
             {  //Using default values if any of these are not obtainable from
              	//the repository.

             	 s_level_high = 0.250;
             	 s_level_medium = 0.125;
             	 s_level_low = 0.0625;
             	
             	 return;
             }
             
             // A repository value of 1250 becomes 0.125, which mapResourceCap turns into 125 of
             // 1000.
             s_level_high = level_high.doubleValue() / 10000.0;
             s_level_medium = level_medium.doubleValue() / 10000.0;
             s_level_low = level_low.doubleValue() / 10000.0;
         } catch (RException e) {
             // A repository error applies the same fallback levels as missing properties; other
             // exceptions, such as a property of another type, are not caught here.
             e.printStackTrace();
             s_level_high = 0.250;
             s_level_medium = 0.125;
             s_level_low = 0.0625;
         }
    }
}
