/*
 * Manages which HCA adapter GUIDs belong to one partition. It reads the platform's adapter list
 * and each adapter's capability and assignment table through the CEC manager's command helper,
 * issues assign or unassign commands with per-queue resource counts, and records changes in the
 * repository through OmHCALparAssignment. Adapter descriptions arrive as strings that OmUtils
 * splits into a decimal drc index, a hexadecimal GUID and a resource level code. The capacity
 * fractions that scale resource counts are static and shared by all instances: the constructor
 * fills them from the repository and then from a properties file, which is read at most once per
 * class load. The public methods check for conflicts before boot, apply a per-adapter assignment
 * list at chosen capacities, or take every usable adapter at full capacity.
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
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This utility class encapsulates all the HCA low-level operations for different
 * partition level operations.
 */

public class OmLparHCAAllocationUtils
{
    /**
     * Set at the start of getHCACapProperties, before the file is opened, so the properties file
     * is tried at most once per class load even when it is missing or holds rejected values.
     */
    private static boolean     s_init_prop    = false;

    /* set once the properties file has overridden the capacity levels */
    private static boolean     s_user_levels  = false;

    /* capacity level used for dedicated resource allocation */
    private static double      s_level_dedicated = (double)1 / (double)1;

	/**
	 * Keys looked up in the properties file; each value must parse as a double in the range (0, 1]
	 * or the whole set is rejected.
	 */
	private static final String USER_LEVEL_LOW       = "HCA_LEVEL_LOW";
	private static final String USER_LEVEL_MEDIUM    = "HCA_LEVEL_MEDIUM";
	private static final String USER_LEVEL_HIGH      = "HCA_LEVEL_HIGH";
	
	private static final String USER_LEVEL_DEDICATED = "HCA_LEVEL_DEDICATED";

	/*
	 * Capacity levels, set from the repository and the properties file
	 */
    private static double      s_level_high;
    /**
     * Static, so every instance and every partition sees the same fractions. Repository values are
     * in units of 1/10000, so a stored 2500 becomes 0.25; the fallback defaults are 1/4, 1/8 and
     * 1/16.
     */
    private static double      s_level_medium;
    private static double      s_level_low;

	/**
	 * The partition this instance acts for; its getLparIndex value is compared with the partition
	 * IDs in each adapter's assignment table to tell own entries from those of other partitions.
	 */
	OmLparMgr mLparMgr;
	/**
	 * Source of the command helper used for every adapter query and assign command, and of the CEC
	 * repository object.
	 */
	OmCecMgr mCecMgr;

	/**
	 * Order matters: repository levels are loaded first and the properties file may then override
	 * them. Once the file has been accepted, s_user_levels stops later constructions from
	 * reloading the repository, which would otherwise overwrite the user values, because the file
	 * is not read again.
	 */
	public OmLparHCAAllocationUtils(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
		mCecMgr = mLparMgr.getCecMgr();
	    /*
	     * Load the capacity levels from the repository, then let the user
	     * defined properties override them.
	     */     
        if (!s_user_levels)
            setHCACapabilityFromRepository();
        // Returns at once after the first call in the class load, so only the first construction
        // can apply the file.
        getHCACapProperties();
	}

	/**
	 * For each adapter string given for this partition, looks for other partitions holding the
	 * same GUID on the same adapter. A running holder makes the method throw; a powered-off holder
	 * has its ID (an UnsignedInt16) added to the caller's nonBootLpars set, which is changed in
	 * place. A malformed drc index or GUID string throws NumberFormatException from BigInteger.
	 */
	public void checkHCAForNonBootableLpars(Vector hcaAdapters, HashSet nonBootLpars) throws PIHscServerException { 
		DBG("->> checkHCAForNonBootableLpars... hcaAdapters="+hcaAdapters);
		/*
		 * 1. Look at HCA adapters that are assigned to this LPAR (belongTo) and check that all LPARs
		 *    sharing those adapters are powered off. If they are, add that LPAR to the "do not boot" 
		 *    list.
		 */
		if (!mCecMgr.isHCACommandSupported()) {
			// Platform do not support HCA. Simply return
			return;
		}
		// A null or empty adapter list means nothing to check, so the set is left untouched.
		if ((hcaAdapters == null) || (hcaAdapters.isEmpty())) {
			// No HCA assignment.
			return;
		}

		// A null adapter list from the platform ends the check with only a warning, so no
		// partition is added and nothing is thrown.
		FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
		if ( hcaInfo == null) {
			WARN("No hcaInfo found!");
			return ;
		} else {
			// get all drc index by get HCA info
			Vector drcIndexVect = new Vector();
			Vector adapterStateVect = new Vector();
			Vector allocAllowedVect = new Vector();
			// The three vectors are filled in step, so the position found for a drc index also
			// gives that adapter's state and allocation flag.
			for (int i = 0; i < hcaInfo.length; i++) {
				drcIndexVect.add(hcaInfo[i].getDrcIndex());
				adapterStateVect.add(hcaInfo[i].getAdapterState());
				allocAllowedVect.add(hcaInfo[i].getHMCAllocAllowed());
			}

			for (int i=0; i<hcaAdapters.size(); i++) {
				String hcaAdapterStr = (String)hcaAdapters.elementAt(i);
				String drcIndex = OmUtils.getInstance().getHCAdrcIndex(hcaAdapterStr);
				String guid = OmUtils.getInstance().getHCAGUID(hcaAdapterStr);
				// The drc index is decimal and the GUID hexadecimal. For example, GUID "1A"
				// becomes 26, which can be compared with the decimal text of the assigned
				// UnsignedInt64 GUID below.
				BigInteger drcIndex_big = new BigInteger(drcIndex);
				BigInteger guid_big = new BigInteger(guid, 16);
				DBG("HCA: checkHCAForNonBootableLpars, drcIndex = "+ drcIndex + ", guid = " + guid);

				// The decimal index is wrapped in UnsignedInt32 so it can match the values taken
				// from getDrcIndex; strings would not match them.
				int drcIndexPos1 = drcIndexVect.indexOf(new UnsignedInt32(drcIndex));
				// These starting values are always replaced before use, because a missing index
				// skips the adapter.
				short state = (short)1;
				short allowed = (short)1;

				if (drcIndexPos1 == -1) {
					// This drcIndex is not in the Get HCA Info list; skip it
					DBG("HCA: checkHCAForNonBootableLpars, drcIndex = "+ drcIndex + " is not in the Get HCA Info list, hence skipping..");
					continue;
				} else {
					state = ((UnsignedInt8)adapterStateVect.elementAt(drcIndexPos1)).shortValue();
					allowed = ((UnsignedInt8)allocAllowedVect.elementAt(drcIndexPos1)).shortValue();
				}

				// When the adapter is unusable, the stale handler (which only traces) runs, and
				// then the original exception is rethrown. This ends the check for the remaining
				// adapters.
				try {
					validateAdapterState(drcIndex_big, state, allowed);
				} catch (PIHscServerException hsce) {
					doUnassignGUIDStale(drcIndex, guid);
					throw hsce;
				}

				// Without capability data the adapter is skipped and no conflict can be reported
				// for it.
				FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(new UnsignedInt32(drcIndex));
				if (hcaCapInfo != null) {
					// This is only done if there are assignments actually made.
					UnsignedInt16 numAsgnGUIDs = hcaCapInfo.getNumAssignedGUIDs();

					for ( int j=0; j < numAsgnGUIDs.intValue(); j++ ) {
						UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
						UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
						BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());
						DBG("HCA: checkHCAForNonBootableLpars, lparID = "+ lparID + ", Assigned GUID = " + asgn_GUID);

						// Entries owned by this partition are ignored. For example, for GUID "1A"
						// on drc 5, an entry for partition 3 with GUID 26 is a conflict, while one
						// with GUID 27 is not.
						if (lparID.intValue() != mLparMgr.getLparIndex()) {
							// This HCA is assigned to an LPAR other than the current LPAR
							if(asgn_GUID_big.equals(guid_big)) {
								// The other LPAR is conflicted one using the same HCA
								if (!mLparMgr.isThisLparPoweredOff(lparID)) {
									// Thrown before the ID is recorded, so only powered-off
									// holders ever reach nonBootLpars.
									throwFailHCACannotAcquire(guid, drcIndex_big.toString(16), lparID.toString());
								}
								nonBootLpars.add(lparID);
							}
						}
					}
				}
			}
		}
		DBG("<<- checkHCAForNonBootableLpars... hcaAdapters="+hcaAdapters);
	}

	/*
	 * Assigns the GUIDs of the new assignment list to this partition, unassigning
	 * old or stealable assignments on the same adapters first.
	 */
	public void allocateHCAAdapters(Vector newAssignLst, Vector actLpars) throws PIHscServerException { 
		// Each entry of newAssignLst is an adapter string giving drc index, hex GUID and level
		// code. actLpars lists partition IDs that are activating and so may not be robbed. For
		// each platform adapter that was requested, the method validates its state, clears or
		// steals conflicting entries, assigns the requested GUID at the scaled capacity, and
		// refreshes the repository record for that adapter.
		DBG("->> HCAAllocationUtils.allocateHCAAdapters lpar="+mLparMgr.getLparIndex()+" newAssignLst="+newAssignLst);
		if (!mCecMgr.isHCACommandSupported()) {
			// Platform do not support HCA. Simply return
			WARN("<<- allocateHCAAdapters: PHYP not support HCA!");
			// Returns before the list is parsed, so unsupported platforms never touch assignments.
			return;
		}
		Vector new_drcIndexVect	= new Vector();
		Vector new_guidVect = new Vector();
		Vector new_capVect = new Vector();
		// Position k in the three vectors describes one requested adapter; a null list leaves all
		// three empty.
		buildAssignList(newAssignLst, new_drcIndexVect, new_guidVect, new_capVect);

		// A single assignment object is reused for every repository refresh in this call.
		OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(mCecMgr);

		FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
		if ( hcaInfo == null) {
			WARN("There is GUID assignment but no HW HCAInfo found!");
			return ;
		} else if ((newAssignLst == null) || (newAssignLst.isEmpty()) || (newAssignLst.size() < hcaInfo.length)) {
			/*
			 * The new HCA assignment does not cover every HCA adapter,
			 * so clear all old GUID assignments of this partition.
			 */
			try {
				// Runs when fewer adapters are requested than the platform reports, for example 1
				// of 2. It removes every GUID this partition holds on usable adapters. Any failure
				// is printed and ignored, so the allocation still goes ahead.
				clearLparOldGUID();
			} catch (Throwable th) {
				th.printStackTrace();
			}
			// With nothing requested, clearing the old GUIDs is the whole job.
			if ((newAssignLst == null) || (newAssignLst.isEmpty())) {
				DBG("<<- allocateHCAAdapters: No GUID assignment!");
				return;
			}
		}
		// we need to unassign guids if new assign guid is not in current assignment list
		for (int i = 0; i < hcaInfo.length; i++) {
			// The loop runs over the platform's adapters, so requested drc indexes that the
			// platform does not report are never assigned, and no error is raised for them.
			UnsignedInt32 drcIndex = hcaInfo[i].getDrcIndex();

			// check for drcIndex in new assign list
			int drcIndexPos = new_drcIndexVect.indexOf(drcIndex.toString());
			// The match is textual: the drc index in the request string must equal the decimal
			// text of the platform value.
			if (drcIndexPos == -1) {
				// skip any non-assigned HCA adpater
				DBG("Skip non-assigned HCA adapter "+drcIndex);
				continue;
			}

			short state = hcaInfo[i].getAdapterState().shortValue();
			short allowed = hcaInfo[i].getHMCAllocAllowed().shortValue();
			BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
			// An unusable requested adapter throws here and ends the allocation. Changes already
			// made to earlier adapters stay in place.
			validateAdapterState(drcIndex_big, state, allowed);

			FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
			// Without capability data the requested adapter is skipped and gets no GUID.
			if (hcaCapInfo == null) {
				WARN("Can't get hcaCapInfo for adapter="+drcIndex);
				continue;
			} 

			DBG("Validate the current GUID assign list");
			// Each entry of the adapter's current table is checked against the requested GUID
			// before the new assignment is made.
			int curAsgnCnt = hcaCapInfo.getNumAssignedGUIDs().intValue();
			for ( int j = 0; j < curAsgnCnt; j++ ) {
				UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
				UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
				BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());

				// check assigned guid whether is in in new assignment, if no remove it.
				drcIndexPos = new_drcIndexVect.indexOf(drcIndex.toString());
				if(drcIndexPos == -1) {
					WARN("PHYP returned a different HCA! "+drcIndex);
					// HW error, can't not assigned an invalid HCA -- SKIP ANY activities on this HCA
					continue;
				}
				// The requested GUID is hexadecimal, so it is parsed with radix 16 to compare with
				// the decimal assigned GUID.
				String newGUID = (String)new_guidVect.elementAt(drcIndexPos);
				BigInteger newGUID_big = new BigInteger(newGUID, 16);
				boolean changeFlag = false;
				// Evaluated for every entry, including this partition's own entries, where the
				// result is not used.
				boolean stealable = stealableLpar(lparID, actLpars);
				DBG("asgn_GUID_big="+asgn_GUID_big);
				DBG("new guid1_big="+newGUID_big);
				DBG("cur asgn-ed lparID="+lparID.intValue());
				DBG("new asgn-ed lparID="+mLparMgr.getLparIndex());

				// Cases: an own entry with a different GUID is unassigned, and an own entry with
				// the same GUID is kept. Another partition's entry with the requested GUID throws
				// unless that partition is stealable. A stealable partition loses its entry
				// whatever its GUID. A non-stealable partition with a different GUID keeps sharing
				// the adapter.
				if (lparID.intValue() == mLparMgr.getLparIndex()) {
					if(!asgn_GUID_big.equals(newGUID_big)) {
						// currently assigned to this lpar with a different GUID
						DBG("Unassign cur. GUID for lpar "+lparID);
						doUnassignGUID(hcaCapInfo, drcIndex, asgn_GUID);
						changeFlag = true;
					}
				} else {
					// this Hca adapter is assigned to other LPAR. Check whether stealable
					if (asgn_GUID_big.equals(newGUID_big) && (!stealable)) {
						throwFailHCACannotAcquire(asgn_GUID_big.toString(16), 
								drcIndex_big.toString(16),
								lparID.toString());
					} else if (stealable){
						// stealable
						DBG("HCA Stealing.1 from lpar "+lparID);
						doUnassignGUID(hcaCapInfo, drcIndex, asgn_GUID);
						changeFlag = true;
					}
				}

				if(changeFlag) {
					// The repository record for this adapter is refreshed after each entry that
					// was changed.
					hcaAssignment.updateWithoutException(drcIndex);
				}
			}

			// assign the new GUID of this HCA to this partition
			drcIndexPos = new_drcIndexVect.indexOf(drcIndex.toString());
			// The level code selects a fraction; with the default repository values, code "3"
			// gives s_level_high = 0.25.
			String GUID = (String) new_guidVect.elementAt(drcIndexPos);
			String RES_ALLOC = (String) new_capVect.elementAt(drcIndexPos);
			double LEVEL = caculateCapLevel(RES_ALLOC);
			DBG("Assign to lpar "+mLparMgr.getLparIndex());
			// Assigns even when an own entry with the same GUID was kept above.
			doAssignGUID(hcaCapInfo, drcIndex, GUID, LEVEL);
			hcaAssignment.updateWithoutException(drcIndex);
		}
		DBG("<<- allocateHCAAdapters");
	}

	/*
	 * Assigns all usable HCA adapters to this partition, taking them from
	 * powered-off partitions where needed.
	 */
	public void allocateAllHCAAdapters(Vector hcaAdapters) throws PIHscServerException {
		// hcaAdapters lists the adapters configured for this partition. Unlike
		// allocateHCAAdapters, every usable platform adapter is taken, listed or not. Another
		// running partition's entry causes a throw, and a powered-off partition's entry is
		// unassigned. The partition then keeps or replaces its own entry and gets either the
		// configured GUID or the adapter's first unassigned GUID at full capacity. The repository
		// is updated once at the end.
		DBG("->> allocateAllHCAAdapters HCA "+hcaAdapters);
		if (!mCecMgr.isHCACommandSupported()) {
			// Platform do not support HCA. Simply return
			return;
		}

		// Parallel vectors of configured drc indexes and hex GUIDs. The level code is parsed only
		// for the trace, because this path always assigns full capacity.
		Vector drcIndexVect = new Vector();
		Vector guidVect = new Vector();

		if (hcaAdapters!=null) {
			for (int index=0; index < hcaAdapters.size(); index++) {
				String hcaAdapterStr = (String)hcaAdapters.elementAt(index);
				String drcIndex = OmUtils.getInstance().getHCAdrcIndex(hcaAdapterStr);
				String guid = OmUtils.getInstance().getHCAGUID(hcaAdapterStr);
				String resAlloc = OmUtils.getInstance().getHCAResAllocLevel(hcaAdapterStr);
				DBG("HCA "+drcIndex+", guid = "+ guid + ", resAlloc = "+resAlloc);
				drcIndexVect.add(drcIndex);
				guidVect.add(guid);
			}
		}

		// Returns before the final repository update, so nothing is recorded.
		FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
		if ( hcaInfo == null) {
			DBG("WARN!! hcaInfo is NULL");
			return ;
		}

		for ( int i = 0; i < hcaInfo.length; i++ ) {
			UnsignedInt32 drcIndex = hcaInfo[i].getDrcIndex();
			BigInteger drcIndex_big = new BigInteger(drcIndex.toString());

			short adapterState = hcaInfo[i].getAdapterState().shortValue();
			short allocationAllowed = hcaInfo[i].getHMCAllocAllowed().shortValue();
			DBG("HCA drcIdx="+drcIndex);
			DBG("state="+adapterState+" allowed="+allocationAllowed);
			// For state 0, or for any state other than 1 with allowed 0, a listed adapter goes to
			// the stale handler and an unlisted one is skipped. State 1 with allowed 0 is warned
			// about and skipped. Only adapters with a nonzero state and a nonzero allowed flag
			// reach the assignment logic below; for example, state 2 with allowed 0 is skipped.
			if ((adapterState == 0) || (allocationAllowed == 0)) {
				if (adapterState != 1) {
					int elmt = drcIndexVect.indexOf(drcIndex.toString());
					DBG("drc="+drcIndex+" assigned index="+elmt);
					if (elmt < 0) {
						// Skip any un-assigned unavailable adapter since it's garded
						DBG("Skipping garded HCA "+drcIndex);
						continue;
					}
					// This is a stale entry
					doUnassignGUIDStale(drcIndex.toString(), (String) guidVect.elementAt(elmt));
					continue;
				}
				// Reached only with state 1 and allowed 0, so this test holds and the adapter is
				// skipped.
				if ((adapterState == 0) || (allocationAllowed == 0)) {
					// adapter is not available for HMC to manage
					WARN("HCA "+drcIndex+" is not usable -- SKIP it!");
					continue;
				}
			}

			// A null capability table skips the adapter, which then gets no assignment.
			FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
			if (hcaCapInfo != null) {
				// This is only done if there are assignments actually made.
				UnsignedInt16 numAsgnGUIDs = hcaCapInfo.getNumAssignedGUIDs();
				// Set to 1 once this partition holds the configured GUID, whether it was already
				// there or has just been reassigned. It stays or returns to 0 when the partition
				// needs a GUID assigned below.
				short flagVal = 0;

				for ( int j=0; j < numAsgnGUIDs.intValue(); j++ ) {
					UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
					UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
					BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());
	
					// Any entry of another partition must belong to a powered-off partition;
					// otherwise the whole activation fails here.
					if (lparID.intValue() != mLparMgr.getLparIndex()) {
						if (!mLparMgr.isThisLparPoweredOff(lparID)) {
							throwFailHCACannotAcquire(asgn_GUID_big.toString(16), 
									drcIndex_big.toString(16),
									lparID.toString());
						}
						/*
						 * The other partition is powered off; unassign its GUID.
						 */
						DBG("stealing HCA: "+drcIndex+" lpar: "+lparID+ "GUID = "+ asgn_GUID);
						try {
							// The unassign form used throughout this class: 0xFFFF as the
							// partition, the adapter's maximum counts, and the GUID being
							// released. A command failure becomes an unassign-failure exception
							// with hex GUID and drc index.
							mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
									                                new UnsignedInt16(0xFFFF),
									                                hcaCapInfo.getMaxNumOfIntEQs(),
									                                hcaCapInfo.getMaxNumOfNonIntEQs(),
									                                hcaCapInfo.getMaxNumOfQPs(),
									                                hcaCapInfo.getMaxNumOfCQs(),
									                                hcaCapInfo.getMaxNumOfHPMRS(),
									                                hcaCapInfo.getMaxNumOfMRMWS(),
									                                asgn_GUID);
								
						} catch (PIHscCmdMgrException e) {
	 						throwFailHCACheckUnassignOp(asgn_GUID_big.toString(16), drcIndex_big.toString(16));
						}
					} else {
						// already assigned to this lpar

						// check for drcIndex in drcIndexVect
						int drcIndexPos1 = drcIndexVect.indexOf(drcIndex.toString());
						// An own entry on a configured adapter is compared with the configured
						// GUID.
						if(drcIndexPos1 != -1) {
							// found this drcIndex, flag to 1
							String guid1 = (String)guidVect.elementAt(drcIndexPos1);
							BigInteger guid1_big = new BigInteger(guid1, 16);
							// For example, with configured "1B" (27) and assigned GUID 26, GUID 26
							// is released and GUID 27 is assigned to this partition with every
							// maximum count.
							if(!asgn_GUID_big.equals(guid1_big)) {
								//Unassign current and assign to new GUID to this HCA
								DBG("unassign1 HCA: "+drcIndex+" lpar: "+lparID+ "GUID = "+ asgn_GUID);
								try {
									mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
											                                new UnsignedInt16(0xFFFF),
											                                hcaCapInfo.getMaxNumOfIntEQs(),
											                                hcaCapInfo.getMaxNumOfNonIntEQs(),
											                                hcaCapInfo.getMaxNumOfQPs(),
											                                hcaCapInfo.getMaxNumOfCQs(),
											                                hcaCapInfo.getMaxNumOfHPMRS(),
											                                hcaCapInfo.getMaxNumOfMRMWS(),
											                                asgn_GUID);
								
								} catch (PIHscCmdMgrException e) {
			 						throwFailHCACheckUnassignOp(asgn_GUID_big.toString(16), drcIndex_big.toString(16));
								}

								DBG("assign1 HCA: "+drcIndex+" lpar: "+mLparMgr.getLparIndex()+ " GUID: "+ guid1);
								// UnsignedInt64 is built from decimal text, so the hex GUID from
								// the configuration is converted first.
								String guidInDec1 = guid1_big.toString();
								DBG("assign1 ALL HCA: guidInDec1 = " + guidInDec1);
								try {
									mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex, 
											                                new UnsignedInt16(mLparMgr.getLparIndex()),
											                                new UnsignedInt16(hcaCapInfo.getMaxNumOfIntEQs().intValue()),
											                                new UnsignedInt16(hcaCapInfo.getMaxNumOfNonIntEQs().intValue()),
											                                new UnsignedInt32(hcaCapInfo.getMaxNumOfQPs().intValue()),
											                                new UnsignedInt32(hcaCapInfo.getMaxNumOfCQs().intValue()),
											                                new UnsignedInt32(hcaCapInfo.getMaxNumOfHPMRS().intValue()),
											                                new UnsignedInt32(hcaCapInfo.getMaxNumOfMRMWS().intValue()),
											                                new UnsignedInt64(guidInDec1));
								} catch (PIHscCmdMgrException e) {
				 					// Assign failures report the configured GUID in its original
				 					// hex form, with the drc index in hex and the partition index.
				 					throwFailHCACheckAssignOp(guid1, drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
								}
								flagVal = 1;
							} else {
								flagVal = 1;
							}
						} else {
							// not found drcIndex in drcIndexVect.  Maybe this drcIndex has changed.
							// Unassign current and assign to changed GUID
							DBG("unassign2 HCA: "+drcIndex+" lpar: "+lparID+ "GUID = "+ asgn_GUID);
							// An own entry on an adapter missing from the configured list is
							// released. flagVal 0 then makes the code below give the adapter the
							// first unassigned GUID.
							try {
								mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
										                                new UnsignedInt16(0xFFFF),
										                                hcaCapInfo.getMaxNumOfIntEQs(),
										                                hcaCapInfo.getMaxNumOfNonIntEQs(),
										                                hcaCapInfo.getMaxNumOfQPs(),
										                                hcaCapInfo.getMaxNumOfCQs(),
										                                hcaCapInfo.getMaxNumOfHPMRS(),
										                                hcaCapInfo.getMaxNumOfMRMWS(),
										                                asgn_GUID);
							
							} catch (PIHscCmdMgrException e) {
		 						throwFailHCACheckUnassignOp(asgn_GUID_big.toString(16), drcIndex_big.toString(16));
							}
							// this drcIndex had changed. Guid should be reassign.
							flagVal = 0;
						}
					}
				}

				// The table is fetched again so the unassigned-GUID list reflects the releases
				// made in the loop above.
				if (flagVal == 0) {
					FspHCACapInfo hcaCapInfo1 = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
					if (hcaCapInfo1 == null) {
						ERROR("HCA Capability Info is null in FullSysPart Act"); 
						// These helpers always throw, so hcaCapInfo1 is never used while null.
						throwFailHCACheckGetOp(drcIndex_big.toString(16));
					}
					int listedPos = drcIndexVect.indexOf(drcIndex.toString());
					// A configured adapter without an own entry gets its configured GUID through
					// doAssignAllHCA, which first checks the GUID against the adapter. continue
					// skips the first-free path.
					if (listedPos != -1) {
						String guid2 = (String) guidVect.elementAt(listedPos);
						doAssignAllHCA(hcaCapInfo1, drcIndex, new UnsignedInt64(new BigInteger(guid2, 16).toString()));
						continue;
					}

					// For an unlisted adapter, the first unassigned GUID (index 0) is taken; an
					// adapter with no free GUID throws.
					UnsignedInt16 numUnAsgnGUIDs = hcaCapInfo1.getNumUnAssignedGUIDs();
					if (numUnAsgnGUIDs.intValue() == 0) {
						ERROR("Num of unassigned GUIDs is ZERO in FullSysPart Act"); 
						throwFailHCACheckGetOp(drcIndex_big.toString(16));
					}

					UnsignedInt64 first_avail_GUID = hcaCapInfo1.getUnAssignedGUID(0);
					BigInteger first_avail_GUID_big = new BigInteger (first_avail_GUID.toString());
					DBG("assign2 HCA: "+drcIndex+" lpar: "+mLparMgr.getLparIndex()+" GUID: "+ first_avail_GUID);
					// assign the first available GUID to this partition
					try
					{
						mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
								                                new UnsignedInt16(mLparMgr.getLparIndex()),
								                                new UnsignedInt16(hcaCapInfo1.getMaxNumOfIntEQs().intValue()),
								                                new UnsignedInt16(hcaCapInfo1.getMaxNumOfNonIntEQs().intValue()),
								                                new UnsignedInt32(hcaCapInfo1.getMaxNumOfQPs().intValue()),
								                                new UnsignedInt32(hcaCapInfo1.getMaxNumOfCQs().intValue()),
								                                new UnsignedInt32(hcaCapInfo1.getMaxNumOfHPMRS().intValue()),
								                                new UnsignedInt32(hcaCapInfo1.getMaxNumOfMRMWS().intValue()),
								                                first_avail_GUID);
	
					} catch (PIHscCmdMgrException e) {
	 					throwFailHCACheckAssignOp(first_avail_GUID_big.toString(16), drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
					}
				}
			}
		}
	
        // Reached only when no adapter above threw. The repository is updated once for all
        // adapters; a failure is logged and printed but not rethrown, so the caller continues.
        OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(mCecMgr);
		try {
	        /*
	         * Update the repository with all the assignments made above.
	         */
            hcaAssignment.update();
		} catch (Throwable t) {
			ERROR("HCA: partition activation failed updating repository");
			t.printStackTrace();
		}

		DBG("<<- allocateAllHCAAdapters");
	}
	
	/**
	 * Releases every GUID this partition holds on usable adapters, using the all-zero unassign
	 * form, and refreshes the repository per released entry. A command failure propagates as
	 * PIHscCmdMgrException. A null adapter list returns without changes.
	 */
	private void clearLparOldGUID() throws PIHscServerException, PIHscCmdMgrException {
		DBG("->> clearLparOldGUID");
		FspHCAInfo[] hcaInfo = mCecMgr.getCmdHelper().getHCAInfo();
		if ( hcaInfo == null) {
			DBG("<<- clearLparOldGUID hcaInfo is NULL");
			return ;
		}
		Vector drcIndexVect	= new Vector();
		Vector guidVect = new Vector();

		for ( int i = 0; i < hcaInfo.length; i++ ) {
			UnsignedInt32 drcIndex = hcaInfo[i].getDrcIndex();
			BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
			short adapterState = hcaInfo[i].getAdapterState().shortValue();
			short allocationAllowed = hcaInfo[i].getHMCAllocAllowed().shortValue();
			int drcIndexPos = drcIndexVect.indexOf(drcIndex.toString());
			// State 0 is always skipped, and allowed 0 skips only state 1; for example, state 2
			// with allowed 0 is still cleared.
			if (adapterState == 0) {
				DBG("Skip non-funtional HCA: drcIndex = " + drcIndex);
				continue;
			} else if (adapterState == 1 && allocationAllowed == 0){
				DBG("Skip not allowed HCA: drcIndex = " + drcIndex);
				continue;
			}

			FspHCACapInfo hcaCapInfo = mCecMgr.getCmdHelper().getHCACapInfo(drcIndex);
			if (hcaCapInfo != null) {
				UnsignedInt16 numAsgnGUIDs = hcaCapInfo.getNumAssignedGUIDs();
				for ( int j=0; j < numAsgnGUIDs.intValue(); j++ ) {
					boolean changeFlag = false;
					UnsignedInt16 lparID = hcaCapInfo.getAssignedLPARID(j);
					UnsignedInt64 asgn_GUID = hcaCapInfo.getAssignedGUID(j);
					// Only this partition's entries are released; other partitions' entries on the
					// same adapter are left as they are.
					if (lparID.intValue() == mLparMgr.getLparIndex()) {
						// currently assigned to this lpar; unassign it
						DBG("clear old GUID: "+drcIndex+" lpar: "+lparID+ "GUID = "+ asgn_GUID);
						setHCAUnassignInfo(drcIndex, asgn_GUID);
						changeFlag = true;
					}
					if(changeFlag) {
						OmHCALparAssignment hcaAssignment = new OmHCALparAssignment(mCecMgr);
						hcaAssignment.updateWithoutException(drcIndex);
					}
				}
			}
		}
	}

	/**
	 * Passes the adapter's maximum counts unchanged, so the assignment covers the whole adapter.
	 */
	private void setHCAAssignInfo(UnsignedInt32 drcIndex, UnsignedInt16 lparId, UnsignedInt64 asgn_GUID, FspHCACapInfo capInfo)
	        throws PIHscServerException, PIHscCmdMgrException {
		mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
				                                lparId,
				                                capInfo.getMaxNumOfIntEQs(),
				                                capInfo.getMaxNumOfNonIntEQs(),
				                                capInfo.getMaxNumOfQPs(),
				                                capInfo.getMaxNumOfCQs(),
				                                capInfo.getMaxNumOfHPMRS(),
				                                capInfo.getMaxNumOfMRMWS(),
				                                asgn_GUID);
	}

	/**
	 * Unassign form with 0xFFFF as the partition and interrupt event queues set to 0; the other
	 * counts come from the capability table.
	 */
	private void setHCAUnassignInfo(UnsignedInt32 drcIndex, UnsignedInt64 asgn_GUID, FspHCACapInfo capInfo)
    throws PIHscServerException, PIHscCmdMgrException {
		mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
                                                new UnsignedInt16(0xFFFF),
                                                new UnsignedInt16(0),
                                                capInfo.getMaxNumOfNonIntEQs(),
                                                capInfo.getMaxNumOfQPs(),
                                                capInfo.getMaxNumOfCQs(),
                                                capInfo.getMaxNumOfHPMRS(),
                                                capInfo.getMaxNumOfMRMWS(),
                                                asgn_GUID);
	}
	/**
	 * Unassign form needing no capability table: every count is 0 and only the GUID identifies the
	 * entry.
	 */
	private void setHCAUnassignInfo(UnsignedInt32 drcIndex, UnsignedInt64 asgn_GUID)
    throws PIHscServerException, PIHscCmdMgrException{
		mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex, 
                                                new UnsignedInt16(0xFFFF), 
                                                new UnsignedInt16(0),
                                                new UnsignedInt16(0),
                                                new UnsignedInt32(0L),
                                                new UnsignedInt32(0L),
                                                new UnsignedInt32(0L),
                                                new UnsignedInt32(0L),
                                                asgn_GUID);
	}
	/*
	 * This routine sets the HCA capacity levels as configured in the properties file.
	 */
    private void getHCACapProperties()
    {
        // Returns at once on every call after the first in the class load, whether the first read
        // succeeded or not.
        if (s_init_prop)
            return ;

        DBG("-> getHCACapProperties");
        try
        {
            // Set before the file is opened, so a missing file (caught below as a Throwable) is
            // not tried again.
            s_init_prop = true ;
            Properties props = new Properties();
            FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties");
            try {
                props.load(in);
            } finally {
                // Closed in finally, so the stream is released even when load throws.
                in.close();
            }
            String medStr 	= props.getProperty(USER_LEVEL_MEDIUM);
            String lowStr 	= props.getProperty(USER_LEVEL_LOW);
            String highStr	= props.getProperty(USER_LEVEL_HIGH);

            String dediStr	= props.getProperty(USER_LEVEL_DEDICATED);
            // Dedicated defaults to 1.0 when its key is absent, while absent other keys keep the
            // current levels. For example, a file with only HCA_LEVEL_LOW=0.05 gives low 0.05,
            // high and medium from the repository, and dedicated 1.0.
            double user_dedicated = (double)1.0;
            double user_high   = s_level_high;
            double user_medium = s_level_medium;
            double user_low    = s_level_low;
            if (medStr != null)
            	user_medium = Double.parseDouble(medStr);
            
            if (lowStr != null)
            	user_low = Double.parseDouble(lowStr);
            
            if (highStr != null)
            	user_high = Double.parseDouble(highStr);
            
            if (dediStr != null) {
            	user_dedicated = Double.parseDouble(dediStr);
            }
            
            // All or nothing: any value at or below 0, or above 1, rejects the whole set. The
            // statics keep their values and s_user_levels stays false.
            if ((user_dedicated <= 0) || (user_high <= 0) || (user_medium <= 0) || (user_low <= 0)) {
            	WARN("All or some HCA Cap properties invalid!");
            	return;
            }            	
            else if ((user_dedicated > (double)1.0) || (user_high > (double)1.0) || (user_medium > (double)1.0) || (user_low > (double)1.0)) { // More than 100%?
            	WARN("Invalid HCAConfig data!");
            	return;
            }
            else {
             	s_level_low = user_low;
            	s_level_medium = user_medium;
            	s_level_high = user_high;
            	s_level_dedicated = user_dedicated;
            	// From now on the constructor skips the repository, so these values last for the
            	// class load.
            	s_user_levels = true;
            }
        }
        catch (Throwable e)
        {
            // An unparsable number lands here before any static is assigned, so the levels stay as
            // loaded from the repository.
            ERROR("Got Exception: "+ e.getMessage());
        }
        DBG("s_level_low=" + s_level_low);
        DBG("s_level_medium=" + s_level_medium);
        DBG("s_level_high=" + s_level_high);
        DBG("s_level_dedicated="+s_level_dedicated);
        DBG("<- getHCACapProperties");
    }
	
	// Assign the whole HCA capacity with the given GUID to this partition.
	private void doAssignAllHCA(FspHCACapInfo capInfo, UnsignedInt32 drcIndex, UnsignedInt64 guid) 
	throws PIHscServerException {
		// Assigns the adapter's full maximum counts to this partition with the given GUID after
		// checking that the adapter accepts that GUID. A check failure or command failure raises
		// the assign-failure exception, with the GUID in the UnsignedInt64's own text form and the
		// drc index in hex.
		BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
		DBG("->> doAssignAllHCA "+drcIndex_big.toString(16)+" GUID "+guid);
		DBG("to lpar "+mLparMgr.getLparIndex());

		try
		{
			if (!capInfo.isValidGUID(guid)){
				throwFailHCACheckAssignOp(guid.toString(), drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
			}

			mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
					                                new UnsignedInt16(mLparMgr.getLparIndex()),
					                                new UnsignedInt16(capInfo.getMaxNumOfIntEQs().intValue()),
					                                new UnsignedInt16(capInfo.getMaxNumOfNonIntEQs().intValue()),
					                                new UnsignedInt32(capInfo.getMaxNumOfQPs().intValue()),
					                                new UnsignedInt32(capInfo.getMaxNumOfCQs().intValue()),
					                                new UnsignedInt32(capInfo.getMaxNumOfHPMRS().intValue()),
					                                new UnsignedInt32(capInfo.getMaxNumOfMRMWS().intValue()),
					                                guid);
		}
		catch (PIHscCmdMgrException e)
		{
			throwFailHCACheckAssignOp(guid.toString(), drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
		}
		DBG("<<- doAssignAllHCA");
	}	
	
	// Do GUID assignment.
	private void doAssignGUID(FspHCACapInfo capInfo, UnsignedInt32 drcIndex, String GUID, double LVL) 
	throws PIHscCmdMgrException, PIHscServerException {
		// GUID is hex text and LVL a fraction. Each maximum count is scaled by LVL and truncated
		// by the int cast. For example, LVL 0.25 with 1023 QPs gives 255, and LVL 1/16 with 8
		// interrupt event queues gives 0.
		DBG("->> doAssignGUID "+drcIndex+"/"+GUID+" cap="+LVL);
		DBG("to lpar "+mLparMgr.getLparIndex());
		BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
		BigInteger GUID_big = new BigInteger(GUID, 16);
		String guidInDec = GUID_big.toString();
		
		try
		{
			// The GUID is converted to decimal text because UnsignedInt64 is built from decimal
			// digits.
			if (!capInfo.isValidGUID(new UnsignedInt64(guidInDec))){
				// Stale HW
				throwFailHCACheckAssignOp(GUID, drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
			}

			mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
					                                new UnsignedInt16(mLparMgr.getLparIndex()),
					                                new UnsignedInt16((int) (LVL * (capInfo.getMaxNumOfIntEQs().intValue()))),
					                                new UnsignedInt16((int) (LVL * (capInfo.getMaxNumOfNonIntEQs().intValue()))),
					                                new UnsignedInt32((int) (LVL * (capInfo.getMaxNumOfQPs().intValue()))),
					                                new UnsignedInt32((int) (LVL * (capInfo.getMaxNumOfCQs().intValue()))),
					                                new UnsignedInt32((int) (LVL * (capInfo.getMaxNumOfHPMRS().intValue()))),
					                                new UnsignedInt32((int) (LVL * (capInfo.getMaxNumOfMRMWS().intValue()))),
					                                new UnsignedInt64(guidInDec));
		}
		catch (PIHscCmdMgrException e)
		{
			// Only the first extended error is examined. Its two known codes each throw a specific
			// exception; any other failure falls through to the general assign failure.
			if (e.isExtendedError())
			{
				CmdExtendedErrorList errList = e.getExtendedError();
				CmdExtendedError extErr = errList.getErrorAt(0);
				long errCode = extErr.extractErrorCode();
				
				ERROR("Ext Error code: "+errCode);
				if (errCode == 0x40000195L) // out of HCA capacity
				{
					throwFailHCAOutOfCap(drcIndex_big);
				}
				if (errCode == 0x4000E002L) // out of memory
				{
					throwFailHCAOutOfMem(GUID, drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
				}
			}

			throwFailHCACheckAssignOp(GUID, drcIndex_big.toString(16), String.valueOf(mLparMgr.getLparIndex()));
		}
		DBG("<<- doAssignGUID");
	}
	
	/**
	 * Used where a listed adapter is unusable. It sends no command, so the platform's entry stays
	 * as it is and the caller decides whether to continue or throw.
	 */
	private void doUnassignGUIDStale(String drcIdx, String guid){
		// Nothing is done on stale assignments; only traced.
		DBG("->> doUnassginGUIDStale "+drcIdx+" guid="+guid);
		DBG("<<- doUnassginGUIDStale. NO-OP!");
	}

	/**
	 * Releases one entry using the adapter's maximum counts and 0xFFFF as the partition. Every
	 * failure, including unchecked ones, becomes an unassign-failure exception carrying GUID and
	 * drc index in hex.
	 */
	private void doUnassignGUID(FspHCACapInfo capInfo, UnsignedInt32 drcIndex, UnsignedInt64 asgn_GUID)
	throws PIHscServerException {
		
		DBG("->> doUnassignGUID "+drcIndex+"/"+asgn_GUID);
		BigInteger drcIndex_big = new BigInteger(drcIndex.toString());
		BigInteger asgn_GUID_big = new BigInteger(asgn_GUID.toString());
		DBG(drcIndex_big.toString(16)+"/"+asgn_GUID_big.toString(16));
		try {
			mCecMgr.getCmdHelper().setHCAAssignInfo(drcIndex,
					                                new UnsignedInt16(0xFFFF),
					                                capInfo.getMaxNumOfIntEQs(),
					                                capInfo.getMaxNumOfNonIntEQs(),
					                                capInfo.getMaxNumOfQPs(),
					                                capInfo.getMaxNumOfCQs(),
					                                capInfo.getMaxNumOfHPMRS(),
					                                capInfo.getMaxNumOfMRMWS(),
					                                asgn_GUID);
		} catch (PIHscCmdMgrException e) {
			WARN("doUnassignGUID: Get PIHscCmdMgrException!");
			throwFailHCACheckUnassignOp(asgn_GUID_big.toString(16), drcIndex_big.toString(16));
		} catch (Throwable t) {
			WARN("doUnassignGUID: Get Throwable!");
			throwFailHCACheckUnassignOp(asgn_GUID_big.toString(16), drcIndex_big.toString(16));
		}
	}

	/*
	 * A partition is stealable if it is not activating and allows its HCA resource to be stolen.
	 */
	private boolean stealableLpar(UnsignedInt16 lparID, Vector actLpars) {
		// Activating partitions are never stealable. Otherwise bit 8 of canStealResource(8)
		// decides: a result of 8 gives false and 0 gives true. Any exception, such as failing to
		// get the partition manager, is logged and yields false.
		boolean retValue = false;
		DBG("->> stealableLpar lparID="+lparID);
		DBG("actLpars="+actLpars);
		try {
			// The list is searched with the UnsignedInt16 object itself, so its entries must
			// compare equal to that type.
			if ((actLpars != null) && (actLpars.contains(lparID))) {
				DBG("Skip -- lpar "+lparID+" is activating!");
			} else {
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());
				int tmp = lparMgr.canStealResource(8);
				retValue = ((tmp & 8) > 0)?false:true;
			}
		} catch (Throwable th) {
			WARN("OmLparHCAAllocationUtils.stealableLpar getting Exception!");
			th.printStackTrace();
		}
		DBG("<<- OmLparHCAAllocationUtils.stealableLpar lparID="+lparID+" --"+retValue);
		return retValue;
	}

	/**
	 * Maps level code "4" to dedicated, "3" to high, "2" to medium and "1" to low. Any other
	 * number logs an error and falls back to low; non-numeric text throws NumberFormatException
	 * from Integer.valueOf.
	 */
	private static double caculateCapLevel(String RES_ALLOC) {
		double LEVEL = OmLparHCAAllocationUtils.s_level_low;
		int resValue = Integer.valueOf(RES_ALLOC).intValue();
		if (resValue == 4) {
			LEVEL = OmLparHCAAllocationUtils.s_level_dedicated;
		} else if (resValue == 3) {
			LEVEL = OmLparHCAAllocationUtils.s_level_high;
		} else if (resValue == 2) {
			LEVEL = OmLparHCAAllocationUtils.s_level_medium;
		} else if (resValue == 1) {
			LEVEL = OmLparHCAAllocationUtils.s_level_low;
		} else {
            ERROR("Wrong HCA cap level resValu="+RES_ALLOC);
		}
		DBG("Returning LEVEL="+LEVEL);
		return LEVEL;
	}

    /**
     * Appends one entry per assignment string to each output list, keeping them aligned by
     * position. A null input leaves the lists unchanged, and a null capacity list is allowed.
     * Entries must be Strings or a ClassCastException is thrown.
     */
    private static void buildAssignList(Vector newAssgLst, Vector newDrcLst, Vector newGuidLst, Vector newCapLst) {
    	if (newAssgLst==null) return;
    	for (int idx = 0; idx < newAssgLst.size(); idx++) {
    		String newAssgn = (String)newAssgLst.elementAt(idx);
			String guid = OmUtils.getInstance().getHCAGUID(newAssgn);
			String drcIndex = OmUtils.getInstance().getHCAdrcIndex(newAssgn);
			String resAlloc = OmUtils.getInstance().getHCAResAllocLevel(newAssgn);
			DBG("One HCA newAssgn="+newAssgn);
			DBG(drcIndex+"/"+guid+"/"+resAlloc);
			newDrcLst.add(drcIndex);
			newGuidLst.add(guid);
			if (newCapLst != null)
				newCapLst.add(resAlloc);
    	}
    }

	
	private void validateAdapterState(BigInteger drcIndex, short state, short allowed)
	throws PIHscServerException{
		DBG("state="+state+" allowed="+allowed);
		// State 0 throws a device error, and state 1 with allowed 0 throws not-managed. Any other
		// state passes whatever the allowed flag; for example, state 2 with allowed 0 is accepted.
		if (state == 0) {
			// adapter is not in working status
			DBG("HCA adapter="+drcIndex+" is in invalid state");
			throwFailHCADeviceError(drcIndex.toString(16));
		} else if (state == 1 && allowed == 0){
			// adapter is not allowed for HMC allocation
			DBG("HCA adapter= "+drcIndex+" is not allowed");
			throwFailHCANotManaged(drcIndex.toString(16));
		}
		// Other status is OK (at least to management console point of view).
	}

    /**
     * Each throw helper always throws a PIHscServerException with a fixed message id and its
     * arguments in order. Callers rely on these calls never returning, for example to avoid null
     * checks afterwards.
     */
    private static void throwFailHCAOutOfMem(String GUID, String drcIndex, String lparId) 
    throws PIHscServerException{
    	throw new PIHscServerException("0750", new String[] {lparId, GUID, drcIndex}, null);
    }

	private static void throwFailHCAOutOfCap(BigInteger drcIndex_big)
    throws PIHscServerException{
		throw new PIHscServerException("064F", new String[] {drcIndex_big.toString(16)}, null);
	}

	private static void throwFailHCACheckGetOp(String drcIndex) 
    throws PIHscServerException{
		throw new PIHscServerException("064B", new String[] {drcIndex}, null);
	}

	private static void throwFailHCACheckAssignOp(String GUID, String drcIndex, String lparId) 
    throws PIHscServerException{
		throw new PIHscServerException("064C", new String[] {GUID, drcIndex, lparId}, null);
	}

	private static void throwFailHCACannotAcquire(String GUID, String drcIndex, String lparId)
    throws PIHscServerException{
		throw new PIHscServerException("064E", new String[] {GUID, drcIndex, lparId}, null);
	}

	private static void throwFailHCACheckUnassignOp(String GUID, String drcIndex)
    throws PIHscServerException{
		throw new PIHscServerException("064D", new String[] {GUID, drcIndex}, null);
	}

	/**
	 * @param drcIndex
	 */
	private static void throwFailHCANotManaged(String drcIndex)
	throws PIHscServerException{
		throw new PIHscServerException("0655", new String[] {drcIndex}, null);
	}

	/**
	 * @param drcIndex
	 */
	private static void throwFailHCADeviceError(String drcIndex)
	throws PIHscServerException{
		throw new PIHscServerException("0654", new String[] {drcIndex}, null);
	}

	/**
	 * All three log helpers write to the same logger; the severity is marked only by the text
	 * prefix.
	 */
	private static void DBG(String str) {
		HMCLogger.log("HCA_TRC: "+ str);
	}

	private static void ERROR(String str) {
		HMCLogger.log("HCA_ERROR: "+ str);
	}   

	private static void WARN(String str) {
		HMCLogger.log("HCA_WARN: "+ str);
	}   

    /**
     * Gets the HCA capability levels from the CEC object in the repository.
     */
    private void setHCACapabilityFromRepository()
    {
        // Reads three repository values as UnsignedInt16 in units of 1/10000; for example, 1250
        // becomes 0.125. If any one is missing, all three take the defaults. s_level_dedicated is
        // never changed here.
        try
        {
            RObject cecObj = mCecMgr.getObject();
            
            UnsignedInt16 level_high = (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityHigh");
            UnsignedInt16 level_medium = (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityMedium");
            UnsignedInt16 level_low = (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityLow");
            
            if (level_high == null || level_medium == null || level_low == null)
            {
                s_level_high   = (double)1 / (double)4;
                s_level_medium = (double)1 / (double)8;
                s_level_low    = (double)1 / (double)16;
            }
            else
            {
                s_level_high   = level_high.doubleValue() / 10000.0;
                s_level_medium = level_medium.doubleValue() / 10000.0;
                s_level_low    = level_low.doubleValue() / 10000.0;
            }
        }
        catch (RException e)
        {
            // A repository failure falls back to the same defaults as a missing property.
            e.printStackTrace();
            s_level_high   = (double)1 / (double)4;
            s_level_medium = (double)1 / (double)8;
            s_level_low    = (double)1 / (double)16;
        }
    }
}
