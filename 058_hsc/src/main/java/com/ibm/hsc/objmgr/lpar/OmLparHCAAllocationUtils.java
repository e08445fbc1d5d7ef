/*
 * Checks and programs which HCA adapters are assigned to one partition, using the partition
 * manager passed at construction and the firmware command helper reached through its CEC manager.
 * Callers pass a Vector of assignment strings, and OmUtils splits each into a DRC index, a hex
 * GUID and a resource level. Each public method first reads the adapter list from firmware. For
 * each adapter it then reads the capability info, which lists the GUID slots already held and the
 * partitions holding them. checkHCAForNonBootableLpars only validates and collects powered-off
 * holders, while the two allocate methods unassign, take over and assign slots through
 * setHCAAssignInfo and record the outcome through OmHCALparAssignment.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspHCACapInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHCAInfo;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHCALparAssignment;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps no per-call state beyond the two managers; each public method rebuilds its lookup lists
 * from its argument and from fresh firmware queries, so the methods can be called in any order.
 */
public class OmLparHCAAllocationUtils {
    // Cap property field
    private static boolean s_init_prop = false;
    /**
     * Fractions of each adapter maximum given to this partition for resource levels 1 to 4 in
     * allocateHCAAdapters. They are static, so every instance shares them, and getHCACapProperties
     * replaces all four together only when every configured value passes its checks.
     */
    private static double s_level_low = 0.0625;
    private static double s_level_medium = 0.125;
    private static double s_level_high = 0.25;
    private static double s_level_dedicated = 1.0;

    /**
     * These constants define the names of the properties in hmc.properties
     */
    private static String USER_LEVEL_LOW = "HCA_LEVEL_LOW";
    private static String USER_LEVEL_MEDIUM = "HCA_LEVEL_MEDIUM";
    private static String USER_LEVEL_HIGH = "HCA_LEVEL_HIGH";
    private static String USER_LEVEL_DEDICATED = "HCA_LEVEL_DEDICATED"; 

    /**
     * Partition being configured; its getLparIndex is the id compared against each slot holder and
     * written into new assignments, and its isThisLparPoweredOff decides whether another holder
     * may lose a slot.
     */
    OmLparMgr mLparMgr; 
    /**
     * Taken from mLparMgr in the constructor; supplies the HCA support check and the firmware
     * command helper used for every query and assignment in this class.
     */
    OmCecMgr mCecMgr;
      
    /**
     * Needs a non-null manager whose getCecMgr already works, since both are used at once. Loading
     * the cap properties here means the static fractions are settled before any allocation, though
     * only the first instance ever reads the file.
     */
    public OmLparHCAAllocationUtils(OmLparMgr lparMgr) {
        mLparMgr = lparMgr;
        mCecMgr = mLparMgr.getCecMgr();
        getHCACapProperties();
    }
    
    /**
     * Validates requested adapters before activation without changing any assignment. It throws
     * 0654 for a requested adapter that firmware reports non-functional, 0655 for one that is
     * functional but not HMC-manageable, and 064E when another partition that is not powered off
     * holds the same GUID on it. Powered-off holders of a matching GUID are added to lparIds as
     * UnsignedInt16 ids instead, so lparIds must be non-null whenever such a match can occur.
     * Returns quietly when HCA commands are unsupported, when hcaAssignments is null, or when
     * firmware gives no adapter list.
     */
    public void checkHCAForNonBootableLpars(Vector hcaAssignments, HashSet lparIds)
                                throws PIHscServerException {
        // System doesn't support HCA command
        if (mCecMgr.isHCACommandSupported() == false) {
            return;
        }

        DBG("HCA: checkHCAForNonBootableLpars...");
        
        if (hcaAssignments == null) {
            return;
        }

        
        // Adapter list from firmware; a null result ends the check with nothing validated.
        FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
        
        if (hcaInfo == null) {
            DBG("WARN!! hcaInfo is NULL");
            return;
        }

        //Store the retrieved values in separate data structures.
        Vector drcIndexes = new Vector();
        Vector adapterStates = new Vector();
        Vector hmcAllocAllowed = new Vector();
        int hcaInfoLen = hcaInfo.length;
        
        // Fills three parallel Vectors so that position i in each describes hcaInfo[i]; the
        // indexOf lookup below depends on this alignment to read state and manageability for a
        // matched DRC index.
        for (int aa = 0; aa < hcaInfoLen; aa++) {
            UnsignedInt32 drcIndex = hcaInfo[aa].getDrcIndex();
            drcIndexes.add(drcIndex);
            
            UnsignedInt8 adapterState = hcaInfo[aa].getAdapterState();
            adapterStates.add(adapterState);
            
            UnsignedInt8 allowed = hcaInfo[aa].getHMCAllocAllowed();
            hmcAllocAllowed.add(allowed);
        }
        
        //Get the two values for each HCA from the repository comparing the values with data structure.
        int len = hcaAssignments.size();
        for (int tt = 0; tt < len; tt++) {
            String hca = (String) hcaAssignments.elementAt(tt);
            // The DRC index text is parsed as decimal and the GUID text as hex just below, so a
            // malformed entry throws NumberFormatException out of this method.
            String hcAdrcIndex = OmUtils.getInstance().getHCAdrcIndex(hca);
            String hcaguid = OmUtils.getInstance().getHCAGUID(hca);
            
            // drcBig only serves to show the index in hex inside error messages, e.g. 536870912 is
            // shown as 20000000.
            BigInteger drcBig = new BigInteger(hcAdrcIndex);
            BigInteger guidBig = new BigInteger (hcaguid,16);
            
            DBG("HCA: checkHCAForNonBootableLpars, drcIndex = " +  hcAdrcIndex + ", guid = " + hcaguid);
            
            // An UnsignedInt32 is built so Vector.indexOf can compare it with the stored firmware
            // values through equals; a requested adapter that firmware does not report is logged
            // and skipped, not rejected.
            int index = drcIndexes.indexOf(new UnsignedInt32(hcAdrcIndex));
            if(index == -1) {
                //This DrcIndex does not exist in the list of DrcIndexes retrieved from getHCAInfo, 
                //so skip the validation steps for this case and retrieve next DrcIndex
                DBG("HCA: checkHCAForNonBootableLpars, drcIndex = " +  hcAdrcIndex 
                        + " is not in the Get HCA Info list, hence skipping..");
                continue;
            }
            else {
                short adapterState = ((UnsignedInt8)adapterStates.elementAt(index)).shortValue();
                short isAllocAllowedFromHMC = ((UnsignedInt8)(hmcAllocAllowed.elementAt(index))).shortValue();
                
                // State 0 is the non-functional case and state 1 with allocation disallowed is the
                // not-manageable case, as the messages in allocateHCAAdapters describe; any other
                // combination goes on to the GUID check.
                if (adapterState == 0)     {
                    throw new PIHscServerException("0654",
                                new String [] { drcBig.toString(16)}, null);
                }
                else if ((adapterState == 1) && (isAllocAllowedFromHMC == 0)) {
                    throw new PIHscServerException("0655",
                                new String [] { drcBig.toString(16)}, null);
                }
                else {
                    // Capability info is queried per adapter; a null answer leaves this adapter's
                    // slots unchecked.
                    FspHCACapInfo capInfo = mCecMgr.getCmdHelper().getHCACapInfo(new UnsignedInt32(hcAdrcIndex ));
                    if (capInfo != null) {
                        UnsignedInt16 numAssigned = capInfo.getNumAssignedGUIDs();
                        for (int kk = 0; kk < numAssigned.intValue(); kk++) {
                            UnsignedInt16 lparID = capInfo.getAssignedLPARID(kk);
                            UnsignedInt64 assignedGUID = capInfo.getAssignedGUID(kk);

                            BigInteger assignedGuidBig = new BigInteger(assignedGUID.toString());
                            DBG("HCA: checkHCAForNonBootableLpars, lparID = " +  lparID + ", Assigned GUID = " + assignedGUID);
                            // Only slots held by other partitions with exactly the requested GUID
                            // matter. Firmware gives the GUID as a decimal UnsignedInt64 and the
                            // request gives hex, so both become BigInteger values before equals,
                            // e.g. request 1a matches assigned 26.
                            if ((lparID.intValue() != mLparMgr.getLparIndex()) && assignedGuidBig.equals(guidBig)) {
                                // A powered-off holder can give up the GUID, so its id goes back
                                // to the caller rather than failing; a running holder makes the
                                // request impossible and stops the whole check.
                                if (mLparMgr.isThisLparPoweredOff(lparID)) {
                                    lparIds.add (lparID);
                                }
                                else {
                                    throw new PIHscServerException("064E", new String [] {hcaguid, drcBig.toString(16), lparID.toString()}, null);
                                }    
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies a partial assignment for this partition. Adapters listed in hcaAssignments end up
     * assigned here with their requested GUID and scaled resources, and unlisted adapters lose any
     * slot this partition holds, so a null or empty list releases this partition from every
     * reported adapter. Listed adapters that are non-functional or not HMC-manageable throw;
     * unlisted ones in those states are skipped. Each firmware change is recorded for its adapter
     * at once, so an exception partway leaves earlier adapters changed and recorded.
     */
    public void allocateHCAAdapters(Vector hcaAssignments)
                                throws PIHscServerException {
        
        DBG("-> HCA: allocateHCAAdapters...");
        // System doesn't support HCA command
        if (mCecMgr.isHCACommandSupported() == false) {
            return;
        }
        
        // Parallel lists: position i in each holds the DRC index, hex GUID and level text of the
        // same request, so one position found in drcIndexList also selects that request's GUID and
        // level.
        Vector drcIndexList = new Vector();
        Vector guidList = new Vector();
        Vector resAllocList = new Vector();
        
        if (hcaAssignments != null) {
            int len = hcaAssignments.size();
            for (int ii = 0; ii < len; ii++) {
                String hca = (String) hcaAssignments.elementAt(ii);
            
                String hcAdrcIndex = OmUtils.getInstance().getHCAdrcIndex(hca);
                String hcaguid = OmUtils.getInstance().getHCAGUID(hca);
                String resAlloc = OmUtils.getInstance().getHCAResAllocLevel(hca);
                DBG("HCA: drcIndex = " +  hcAdrcIndex + ", guid = " +  hcaguid + ", resAlloc = " +  resAlloc);
            
                drcIndexList.add(hcAdrcIndex);
                guidList.add(hcaguid);
                resAllocList.add(resAlloc);
            }
        }
        else  {
            DBG("HCA: allocating: No IB Assignment");
        }
        
        // A null adapter list returns after the requests were parsed but before any firmware
        // change.
        FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
        
        if (hcaInfo == null) {
            DBG("WARN!! hcaInfo is NULL");
            return;
        }
        else {
            int hcaInfoLen = hcaInfo.length;
            
            for (int aa = 0; aa < hcaInfoLen; aa++) {
                UnsignedInt32 drcIndex = hcaInfo[aa].getDrcIndex();
                BigInteger drcBig = new BigInteger(drcIndex.toString());
                
                UnsignedInt8 adapterState = hcaInfo[aa].getAdapterState();
                UnsignedInt8 isAllocAllowedFromHMC = hcaInfo[aa].getHMCAllocAllowed();
                // Matches by exact decimal text against the firmware index's toString, so a
                // request written as 0100 would not match index 100; -1 means this adapter was not
                // requested.
                int anIndex = drcIndexList.indexOf(drcIndex.toString());
                
                if (adapterState.shortValue() == 0)     {
                    if (anIndex != -1)    {
                        DBG("HCA: drcIndex = " +  drcIndex + " is Non-functional and in the list to be assigned,"
                            + " hence error condition..");
                        //Throw an Exception
                        throw new PIHscServerException("0654",
                                                       new String [] { 
                                                     drcBig.toString(16)}, null);
                    }
                    DBG("HCA: drcIndex = " +  drcIndex + " is Non-functional and not in the list to be assigned,"
                        + " hence skipping..");
                    continue;                    
                }
                else if ((adapterState.shortValue() == 1) && (isAllocAllowedFromHMC.shortValue() == 0)) {
                    if (anIndex != -1) {
                        DBG("HCA: drcIndex = " +  drcIndex + " is functional, not managable by HMC and in the list to be assigned, "
                                    + " hence error condition..");
                        //Throw an Exception
                        throw new PIHscServerException("0655",
                                                       new String [] { drcBig.toString(16)}, null);
                    }
                    DBG("HCA: drcIndex = " +  drcIndex + " is functional, not managable by HMC and not in the list to be assigned,"
                        + " hence skipping..");
                    continue;                    
                }
                else {
                    // Past the state checks the adapter is usable; its capability info gives the
                    // current slot holders and the maxima passed back in every unassign call
                    // below. A null answer skips the adapter, so a requested adapter then gets no
                    // assignment and no error.
                    FspHCACapInfo capInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
                    if (capInfo != null) {
                        // One repository helper per adapter, reused for each update recorded for
                        // this DRC index.
                        OmHCALparAssignment omHCAAssignment = new OmHCALparAssignment(mCecMgr);
                        UnsignedInt16  numAssigned = capInfo.getNumAssignedGUIDs();
                        for (int kk = 0; kk < numAssigned.intValue(); kk++) {
                            UnsignedInt16 lparID = capInfo.getAssignedLPARID(kk);
                            UnsignedInt64 assignedGUID = capInfo.getAssignedGUID(kk);
                            BigInteger assignedGuidBig = new BigInteger(assignedGUID.toString());
                            // Same position as anIndex, looked up again per slot; -1 means the
                            // adapter was not requested.
                            int ss = drcIndexList.indexOf(drcIndex.toString());
                            if (ss == -1) {
                                            
                                // On an unrequested adapter, slots held by other partitions stay
                                // untouched; only this partition's own slot is released.
                                if (lparID.intValue() == mLparMgr.getLparIndex()) {
                                    // unassign
                                    DBG("unassign1 HCA: " +  drcIndex + " lpar: " +  lparID + "GUID = " + assignedGUID);
                                    try  {
                                        // Each unassign call in this class passes 65535 as the
                                        // partition id together with the adapter's current maxima
                                        // and the GUID being released; a firmware failure becomes
                                        // 064D naming that GUID and the adapter in hex.
                                        mCecMgr.getCmdHelper().setHCAAssignInfo(
                                            drcIndex, 
                                            new UnsignedInt16(65535),
                                            capInfo.getMaxNumOfIntEQs(),
                                            capInfo.getMaxNumOfNonIntEQs(),
                                            capInfo.getMaxNumOfQPs(),
                                            capInfo.getMaxNumOfCQs(),
                                            capInfo.getMaxNumOfHPMRS(),
                                            capInfo.getMaxNumOfMRMWS(), 
                                            assignedGUID);
                                    } catch (PIHscCmdMgrException ex) {
                                        //Throw an Exception...Reason->FSP command failed.
                                        //Error msgID -> 064D 
                                        throw  new PIHscServerException("064D",
                                                    new String [] { 
                                                    assignedGuidBig.toString(16), drcBig.toString(16)}, null);
                                    }

                                    omHCAAssignment.updateWithoutException(drcIndex);
                                }
                            }
                            else {
                                // If the adapter is already assigned to a partition, if not do not 
                                // do anything. But if the adapter specify the same partition and 
                                // different GUID then unassign it then assign it.
                                BigInteger reqGUID = new BigInteger((String)guidList.elementAt(ss), 16);
                                // Set when an unassignment was made, so the repository gets updated
                                boolean need2Update = false;
                                // An own slot that already has the requested GUID is left here and
                                // assigned again below; an own slot with another GUID is released
                                // first so the assignment below starts from a free slot.
                                if (lparID.intValue() == mLparMgr.getLparIndex()) {
                                    if (!assignedGuidBig.equals(reqGUID)) {
                                        // unassign
                                        DBG("unassign2 HCA: " +  drcIndex + " lpar: " +  lparID + "GUID = " + assignedGUID);
                                        try  {
                                            mCecMgr.getCmdHelper().setHCAAssignInfo(
                                                    drcIndex, 
                                                    new UnsignedInt16(65535),
                                                    capInfo.getMaxNumOfIntEQs(),
                                                    capInfo.getMaxNumOfNonIntEQs(),
                                                    capInfo.getMaxNumOfQPs(),
                                                    capInfo.getMaxNumOfCQs(),
                                                    capInfo.getMaxNumOfHPMRS(),
                                                    capInfo.getMaxNumOfMRMWS(), 
                                                    assignedGUID);
                                            need2Update = true;
                                        } catch (PIHscCmdMgrException ex) {
                                            //Throw an Exception...Reason->FSP command failed.
                                            //Error msgID -> 064D 
                                            throw  new PIHscServerException("064D",
                                                    new String[] {
                                                        assignedGuidBig.toString(16), drcBig.toString(16)}, null);
                                        }
                                    }
                                }
                                else {
                                    // Another partition's slot blocks the request only when that
                                    // partition is running and holds the requested GUID; a running
                                    // holder of a different GUID keeps its slot. A powered-off
                                    // holder loses its slot whatever its GUID.
                                    boolean canSteal = mLparMgr.isThisLparPoweredOff(lparID);
                                    if (!canSteal && assignedGuidBig.equals(reqGUID)) {
                                        // Partition has running state, throw exception
                                        throw new PIHscServerException("064E",
                                                new String [] {
                                                    assignedGuidBig.toString(16), drcBig.toString(16), lparID.toString()}, 
                                                null);
                                    }
                                    if (canSteal) {
                                        // Partition has powered off state, steal these adapters without error.
                                        DBG("stealing HCA: " +  drcIndex + " lpar: " +  lparID + "GUID = " + assignedGUID);
                                        try {
                                            mCecMgr.getCmdHelper().setHCAAssignInfo(
                                                    drcIndex, 
                                                    new UnsignedInt16(65535),
                                                    capInfo.getMaxNumOfIntEQs(),
                                                    capInfo.getMaxNumOfNonIntEQs(),
                                                    capInfo.getMaxNumOfQPs(),
                                                    capInfo.getMaxNumOfCQs(),
                                                    capInfo.getMaxNumOfHPMRS(),
                                                    capInfo.getMaxNumOfMRMWS(), 
                                                        assignedGUID);
                                            need2Update = true;
                                        } catch (PIHscCmdMgrException ex) {
                                            //Throw an Exception...Reason->FSP command failed.
                                            //Error msgID -> 064D 
                                            throw  new PIHscServerException("064D",
                                                    new String[] {
                                                        assignedGuidBig.toString(16), drcBig.toString(16)}, null);
                                        }
                                    }
                                }
                                // Records this adapter in the repository after each release,
                                // before the new assignment below is attempted.
                                if (need2Update) {
                                    omHCAAssignment.updateWithoutException(drcIndex);
                                }
                            }
                        }
                        // Now make a assignment request
                        int s = drcIndexList.indexOf(drcIndex.toString());
                        
                        // Runs for every requested usable adapter, including one this partition
                        // already holds with the same GUID, so that slot is set again with the
                        // scaled limits.
                        if (s != -1) {
                            String guidStr = (String) guidList.elementAt(s);
                            String resStr = (String) resAllocList.elementAt(s);
                            
                            DBG("assign1 HCA: " +  drcIndex + " lpar: " +  mLparMgr.getLparIndex() 
                                       + " GUID: " + guidStr + " RES_ALLOC = " + resStr);
                            
                            // decide the cap level
                            double level = 0.0625;      // default is LOW
                            // Maps level 4, 3, 2 and 1 to the dedicated, high, medium and low
                            // fractions; any other number only logs an error and keeps 0.0625, and
                            // non-numeric text throws NumberFormatException. Each maximum is
                            // multiplied and truncated by the int cast, e.g. 1000 queue pairs at
                            // 0.0625 give 62 and at 0.125 give 125.
                            if(Integer.valueOf(resStr).intValue() == 4)
                                level = s_level_dedicated;
                            else if(Integer.valueOf(resStr).intValue() == 3)
                                level = s_level_high;
                            else if(Integer.valueOf(resStr).intValue() == 2)
                                level = s_level_medium;
                            else if(Integer.valueOf(resStr).intValue() == 1)
                                level = s_level_low;
                            else {
                                DBG("ERROR: Wrong cap level!");
                            }
                            // UnsignedInt64 is built from decimal text, so the hex request is
                            // converted first, e.g. 1a becomes 26.
                            BigInteger guidStrBig = new BigInteger(guidStr, 16);
                            String guidInDec = guidStrBig.toString();
                            DBG("assign1 HCA: guidInDec = " +  guidInDec + ", LEVEL = " + level);
                            
                            try {
                                mCecMgr.getCmdHelper().setHCAAssignInfo(
                                        drcIndex, new UnsignedInt16(mLparMgr.getLparIndex()),
                                        new UnsignedInt16((int)(capInfo.getMaxNumOfIntEQs().intValue() * level)),
                                        new UnsignedInt16((int)(capInfo.getMaxNumOfNonIntEQs().intValue() * level)),
                                        new UnsignedInt32((int)(capInfo.getMaxNumOfQPs().intValue() * level)),
                                        new UnsignedInt32((int)(capInfo.getMaxNumOfCQs().intValue() * level)),
                                        new UnsignedInt32((int)(capInfo.getMaxNumOfHPMRS().intValue() * level)),
                                        new UnsignedInt32((int)(capInfo.getMaxNumOfMRMWS().intValue() * level)),
                                        new UnsignedInt64(guidInDec));
                            } catch (PIHscCmdMgrException pisce) {
                                
                                // One specific extended firmware error code is reported as 064F
                                // naming only the adapter; every other failure, extended or not,
                                // falls through to 064C with the GUID as requested, the adapter in
                                // hex and this partition's id.
                                if(pisce.isExtendedError()) {
                                    
                                     long code = pisce.getExtendedError().getErrorAt(0).extractErrorCode();
                                     
                                     System.out.println("Ext Error code: " + code);
                                    
                                    if(code == 0x40000195) {
                                        throw  new PIHscServerException("064F",
                                                   new String [] {
                                                      drcBig.toString(16)}, null);
                                    }
                                }
                                
                                //Throw an Exception...Reason->FSP command failed.
                                //Error msgID -> 064C 
                                 throw  new PIHscServerException("064C",
                                    new String [] { guidStr, drcBig.toString(16),
                                         String.valueOf(mLparMgr.getLparIndex())}, null);
                            }                            
                                
                            // Reached only when the assignment call succeeded; any failure above
                            // throws before the repository is touched for it.
                            omHCAAssignment.updateWithoutException(drcIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigns every adapter firmware reports to this partition and records the outcome once at the
     * end. Unlike allocateHCAAdapters, any non-functional or non-manageable adapter fails the
     * whole call, and a slot held by another running partition fails it whatever its GUID, while
     * powered-off holders are stripped of their slots. Requested adapters get the requested GUID
     * with unscaled maxima; unrequested ones lose this partition's slot and receive the first free
     * GUID. Returns without change when HCA is unsupported or the adapter list is null.
     */
    public void allocateAllHCAAdapters(Vector hcaAssignments)
                                throws PIHscServerException {

        if(mCecMgr.isHCACommandSupported() == false)
            return;
        
        DBG("HCA: allocating ALL HCA Adapters...");
        
        // Only DRC indexes and GUIDs are kept as parallel lists; no level is applied in this
        // method because the full maxima are always assigned.
        Vector drcIndexList = new Vector();
        Vector guidList = new Vector();
            
        if (hcaAssignments != null) {
            int len = hcaAssignments.size();
            for (int ii = 0; ii < len; ii++) {
                String hca = (String) hcaAssignments.elementAt(ii);
            
                //Get the values for each HCA from hcaAssignment 
                String hcAdrcIndex = OmUtils.getInstance().getHCAdrcIndex(hca);
                String hcaguid = OmUtils.getInstance().getHCAGUID(hca);
                String resAlloc = OmUtils.getInstance().getHCAResAllocLevel(hca);
                DBG("HCA: drcIndex = " +  hcAdrcIndex + ", guid = " +  hcaguid + ", resAlloc = " +  resAlloc);
            
                //Store the data in two separate data structures for easier access and comparison. 
                drcIndexList.add(hcAdrcIndex);
                guidList.add(hcaguid);
            }
        }
        
        FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
        
        if (hcaInfo == null) {
            DBG("WARN!! hcaInfo is NULL");
            return;
        }
        
        int hcaInfoLen = hcaInfo.length;
        for (int aa = 0; aa < hcaInfoLen; aa++) {
            UnsignedInt32 drcIndex = hcaInfo[aa].getDrcIndex();
            BigInteger drcBig = new BigInteger(drcIndex.toString());
            
            UnsignedInt8 adapterState = hcaInfo[aa].getAdapterState();
            UnsignedInt8 isAllocAllowedFromHMC = hcaInfo[aa].getHMCAllocAllowed();
            
            // Any unusable adapter aborts here, possibly after earlier adapters were already
            // changed in firmware; the single repository update at the end is then skipped.
            if (adapterState.shortValue() == 0)     {
                DBG("HCA: drcIndex = " +  drcIndex + " is Non-functional and it is " +
                    "required resource in FullSysPartition case," + 
                    " hence error condition..");
                //Throw an Exception
                throw new PIHscServerException("0654",
                                               new String [] { 
                                                 drcBig.toString(16)}, null);
            }
            else if ((adapterState.shortValue() == 1) && (isAllocAllowedFromHMC.shortValue() == 0)) {
                    
                DBG("HCA: drcIndex = " +  drcIndex + " is functional, not managable by HMC and it is " 
                            + "required resource in  FullSysPartition case, hence error condition..");
                        //Throw an Exception
                throw new PIHscServerException("0655",
                                               new String [] { 
                                                drcBig.toString(16)}, null);
            }
            else {
                    
               FspHCACapInfo capInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
               if (capInfo != null) {
                   // Reset for each adapter; only this partition's own slots change it, so other
                   // partitions' slots never decide whether the fallback assignment after the loop
                   // runs.
                   boolean need2Update = false;
                   
                   //Number of assigned HCA adapters
                   UnsignedInt16 numAssigned = capInfo.getNumAssignedGUIDs();
                   for (int kk = 0; kk < numAssigned.intValue(); kk++) {
                       UnsignedInt16 lparID = capInfo.getAssignedLPARID(kk);
                       UnsignedInt64 assignedGUID = capInfo.getAssignedGUID(kk);
                       BigInteger assignedGuidBig = new BigInteger(assignedGUID.toString());
                       
                       // Every slot of another partition is removed: a running holder throws 064E,
                       // leaving earlier slots of this adapter already changed, and a powered-off
                       // holder is unassigned with its own GUID and the adapter's current maxima.
                       if (lparID.intValue() != mLparMgr.getLparIndex()) {
                           // Partition has running state, throw exception
                           if (!mLparMgr.isThisLparPoweredOff(lparID)) {
                               throw new PIHscServerException("064E",
                                                              new String [] {
                                                                  assignedGuidBig.toString(16), 
                                                                  drcBig.toString(16), 
                                                                  lparID.toString()}, null);
                           }
                           // steal these adapters without error
                           DBG("stealing HCA: " +  drcIndex + " lpar: " +  lparID + "GUID = " + assignedGUID);
                           try {
                               mCecMgr.getCmdHelper().setHCAAssignInfo(
                                       drcIndex, 
                                       new UnsignedInt16(65535),
                                       capInfo.getMaxNumOfIntEQs(),
                                       capInfo.getMaxNumOfNonIntEQs(),
                                       capInfo.getMaxNumOfQPs(),
                                       capInfo.getMaxNumOfCQs(),
                                       capInfo.getMaxNumOfHPMRS(),
                                       capInfo.getMaxNumOfMRMWS(), 
                                       assignedGUID);
                           } catch (PIHscCmdMgrException ex) {
                               //Throw an Exception...Reason->FSP command failed.
                               //Error msgID -> 064D 
                               throw  new PIHscServerException("064D",
                                       new String [] { 
                                           assignedGuidBig.toString(16), drcBig.toString(16)}, null);
                           }
                       }
                       else {
                           // Own slot: kept when it already has the requested GUID, released and
                           // reassigned when its GUID differs, and released outright when the
                           // adapter was not requested.
                           int ss = drcIndexList.indexOf(drcIndex.toString());
                           if (ss != -1) {
                               String reqGuidStr = (String)guidList.elementAt(ss);
                               BigInteger reqGUID = new BigInteger(reqGuidStr, 16);
                               
                               if (!assignedGuidBig.equals(reqGUID)) {
                                   // Not same GUID, unassign these adapters and assign later
                                   //unassign
                                   DBG("unassign1 HCA: " +  drcIndex + " lpar: " +  lparID + "GUID = " + assignedGUID);
                                   try  {
                                       mCecMgr.getCmdHelper().setHCAAssignInfo(
                                               drcIndex, 
                                               new UnsignedInt16(65535),
                                               capInfo.getMaxNumOfIntEQs(),
                                               capInfo.getMaxNumOfNonIntEQs(),
                                               capInfo.getMaxNumOfQPs(),
                                               capInfo.getMaxNumOfCQs(),
                                               capInfo.getMaxNumOfHPMRS(),
                                               capInfo.getMaxNumOfMRMWS(), 
                                               assignedGUID);
                                   } catch (PIHscCmdMgrException ex) {
                                       //Throw an Exception...Reason->FSP command failed.
                                       //Error msgID -> 064D 
                                       throw  new PIHscServerException("064D",
                                               new String[] { 
                                                   assignedGuidBig.toString(16), drcBig.toString(16)}, null);
                                   }
                                   //assign to this lpar
                                   DBG("assign1 HCA: " +  drcIndex + " lpar: " +  mLparMgr.getLparIndex()
                                            + " GUID: " + reqGuidStr);

                                   // Make assignment
                                   String guidInDec = reqGUID.toString();
                                   DBG("assign1 ALL HCA: guidInDec1 = " +  guidInDec);
                                   try {
                                       // Reassigns with the adapter's full maxima copied into new
                                       // unsigned objects and the requested GUID as decimal text.
                                       mCecMgr.getCmdHelper().setHCAAssignInfo(
                                               drcIndex, new UnsignedInt16(mLparMgr.getLparIndex()),
                                               new UnsignedInt16(capInfo.getMaxNumOfIntEQs().intValue()),
                                               new UnsignedInt16(capInfo.getMaxNumOfNonIntEQs().intValue()),
                                               new UnsignedInt32(capInfo.getMaxNumOfQPs().intValue()),
                                               new UnsignedInt32(capInfo.getMaxNumOfCQs().intValue()),
                                               new UnsignedInt32(capInfo.getMaxNumOfHPMRS().intValue()),
                                               new UnsignedInt32(capInfo.getMaxNumOfMRMWS().intValue()),
                                               new UnsignedInt64(guidInDec));
                                   } catch (PIHscCmdMgrException pisce) {
                                       //Throw an Exception...Reason->FSP command failed.
                                       //Error msgID -> 064C 
                                       throw new PIHscServerException("064C",
                                               new String [] {reqGuidStr, drcBig.toString(16)
                                                   , String.valueOf(mLparMgr.getLparIndex())}, null);
                                   }
                                   need2Update = true;
                               } else {
                                   // same adapter assigned to this lpar
                                   need2Update = true;
                               }
                           } else {
                               //unassign
                               DBG("unassign2 HCA: " +  drcIndex + " lpar: " +  lparID + "GUID = " + assignedGUID);
                               try  {
                                   mCecMgr.getCmdHelper().setHCAAssignInfo(
                                       drcIndex, 
                                       new UnsignedInt16(65535),
                                       capInfo.getMaxNumOfIntEQs(),
                                       capInfo.getMaxNumOfNonIntEQs(),
                                       capInfo.getMaxNumOfQPs(),
                                       capInfo.getMaxNumOfCQs(),
                                       capInfo.getMaxNumOfHPMRS(),
                                       capInfo.getMaxNumOfMRMWS(), 
                                       assignedGUID);
                                   need2Update = false;
                               } catch (PIHscCmdMgrException ex) {
                                   //Throw an Exception...Reason->FSP command failed.
                                   //Error msgID -> 064D 
                                   throw  new PIHscServerException("064D",
                                           new String [] {
                                               assignedGuidBig.toString(16), drcBig.toString(16)}, null);
                               }
                           }
                       }
                   }
                   
                   // Despite the name, need2Update true here means this partition keeps or has
                   // just been given a GUID on this adapter. If it is still false after the loop,
                   // this partition holds no slot on the adapter, so one is assigned below: the
                   // requested GUID, or else the adapter's first free GUID.
                   if (need2Update == false) {
                       // make Assign to the system
                       
                       //retreive the unassigned GUID value.
                       FspHCACapInfo unassginedInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
                       // Capability info is read again because the unassign and steal calls above
                       // changed the slots; the free GUID count, the free GUID and the maxima all
                       // come from this second answer, and a null answer fails with 064B.
                       if(unassginedInfo == null) {
                           //Throw an Exception...Reason-> Null capInfo
                           //Error msgID -> 064B 
                           DBG("ERROR::HCA Capability Info is null in FullSysPart Act");
                           throw  new PIHscServerException("064B",
                                           new String [] { 
                                                drcBig.toString(16)}, null);
                       }
                                               
                       UnsignedInt16 numUnAssigned = 
                               unassginedInfo.getNumUnAssignedGUIDs();
                       // At least one free GUID must exist even when a requested GUID is used,
                       // otherwise 064B. A requested GUID is converted from hex to decimal text,
                       // e.g. 1a to 26; an unrequested adapter takes the first free GUID firmware
                       // lists.
                       if (numUnAssigned.intValue() != 0) {
                           //retreive the unassigned GUID value.
                           int ss = drcIndexList.indexOf(drcIndex.toString());
                           UnsignedInt64 unAssigndedGuid = (ss != -1)
                                   ? new UnsignedInt64(new BigInteger((String) guidList.elementAt(ss), 16).toString())
                                   : unassginedInfo.getUnAssignedGUID(0);

                           BigInteger unAssigndedGuidBig = new BigInteger(unAssigndedGuid.toString());
                           DBG("assign2 HCA: " +  drcIndex + " lpar: " +  mLparMgr.getLparIndex()
                               + " GUID: " + unAssigndedGuid);
                           try {
                               mCecMgr.getCmdHelper().setHCAAssignInfo(
                                       drcIndex, new UnsignedInt16(mLparMgr.getLparIndex()),
                                       new UnsignedInt16(unassginedInfo.getMaxNumOfIntEQs().intValue()),
                                       new UnsignedInt16(unassginedInfo.getMaxNumOfNonIntEQs().intValue()),
                                       new UnsignedInt32(unassginedInfo.getMaxNumOfQPs().intValue()),
                                       new UnsignedInt32(unassginedInfo.getMaxNumOfCQs().intValue()),
                                       new UnsignedInt32(unassginedInfo.getMaxNumOfHPMRS().intValue()),
                                       new UnsignedInt32(unassginedInfo.getMaxNumOfMRMWS().intValue()), unAssigndedGuid);
                           } catch (PIHscCmdMgrException pisce) {
                               //Throw an Exception...Reason->FSP command failed.
                               //Error msgID -> 064C 
                               throw new PIHscServerException("064C",
                                       new String [] { 
                                           unAssigndedGuidBig.toString(16), 
                                           drcBig.toString(16)
                                           , String.valueOf(mLparMgr.getLparIndex())}, null);
                           }
                       }
                       else {
                           //Throw an Exception...Reason-> #unassign GUIDS is 0 check
                           //Error msgID -> 064B 
                           DBG("ERROR::# of Unassigned GUIDs is ZERO in FullSysPart Act");
                           throw  new PIHscServerException("064B",
                                           new String [] { 
                                                drcBig.toString(16)}, null);
                       }
                   }
               }
            }
        }
        
        //Store the values in the persistent repository
        OmHCALparAssignment omHCAAssignment = new OmHCALparAssignment(
                                               mCecMgr);
        // A single update records all adapters after the loop; any Throwable from it is printed
        // and swallowed, so the firmware assignments stand and the method still returns normally.
        try {
            omHCAAssignment.update();
        }catch (Throwable e) {
            DBG("HCA: partition activation failed updating repository");
            e.printStackTrace();
        }
    }
    
    /*
     * Read the value of user defined HCACap level from hmc.properties file
     */
    private void getHCACapProperties() {
        // Only the first call in the class reads the file; every later constructor returns here
        // with the fractions already settled.
        if (s_init_prop) return;

        DBG("-> getHCACapProperties");
        
        try {
        // Set before the read, so a missing file or parse failure is not retried by later
        // instances and the built-in fractions stay in use.
        s_init_prop = true;
        Properties props = new Properties();
        // The finally closes the stream even when load throws, and any exception then lands in the
        // outer catch.
        FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties");
        try {
            props.load(in);
        } finally {
            in.close();
        }
        
        String medium_str = props.getProperty(USER_LEVEL_MEDIUM);
        String low_str = props.getProperty(USER_LEVEL_LOW);
        String high_str = props.getProperty(USER_LEVEL_HIGH);
        String dedicated_str = props.getProperty(USER_LEVEL_DEDICATED);
        
        // Absent properties keep these defaults, which equal the field initialisers; parsed values
        // go into temporaries so nothing is applied until every check passes. For example, with
        // only HCA_LEVEL_HIGH=0.5 set the result is low 0.0625, medium 0.125, high 0.5 and
        // dedicated 1.0.
        double temp_level_medium = 0.125;
        double temp_level_low = 0.0625;
        double temp_level_high = 0.25;
        double temp_level_dedicated = 1.0;

        if (medium_str != null)
            temp_level_medium = Double.parseDouble(medium_str);
        if (low_str != null)
            temp_level_low = Double.parseDouble(low_str);
        if (high_str != null)
            temp_level_high = Double.parseDouble(high_str);
        
        if (dedicated_str !=null)
        	temp_level_dedicated = Double.parseDouble(dedicated_str);
        
        // All-or-nothing: one value outside the range above 0 up to 1 keeps all four current
        // fractions, e.g. HCA_LEVEL_LOW=1.5 discards a valid HCA_LEVEL_HIGH too. These early
        // returns also skip the summary logging after the try.
        if (temp_level_dedicated <=0 || temp_level_high <= 0 || 
        		temp_level_medium <= 0 || temp_level_low <= 0)
        {
        	DBG("WARNING: All or some HCA Cap properties invalid!");
        	return;
        }        
        
        //Performing sanity check
        //These values should not be greater than 1 or less than or equal to 0
        if (temp_level_dedicated > 1 || temp_level_high> 1 || 
        		temp_level_medium > 1 || temp_level_low > 1)
        {
        	DBG("WARNING: Invalid HCAConfig data!");
        	return;
        }
        
        // No ordering between the levels is enforced, so a low fraction above the high one is
        // accepted as long as each lies in range.
        s_level_low = temp_level_low;
        s_level_medium = temp_level_medium;
        s_level_high = temp_level_high;
        s_level_dedicated = temp_level_dedicated;

        } catch (Throwable e) 
        {
            // An unparsable number ends here with the current fractions unchanged, and the summary
            // logging below still runs.
            DBG("ERROR: Got Exception: " + e.getMessage());
        }
        DBG("s_level_low=" + s_level_low);
        DBG("s_level_medium=" + s_level_medium);
        DBG("s_level_high=" + s_level_high);
        DBG("s_level_dedicated=" + s_level_dedicated);
        
        DBG("<- getHCACapProperties");
    }
    
    /**
     * All diagnostics from this class, warnings and errors included, go to standard output.
     */
    private static void DBG(String s) {
        System.out.println(s);
    }


}
