package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.timer.CoDMsgTimerMgr;
import com.ibm.hsc.common.timer.CoDPoolTimerMgr;
import com.ibm.hsc.common.timer.TimerElement;
import com.ibm.hsc.common.timer.TimerMgr;
import com.ibm.hsc.common.timer.TimerUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.rep.RException;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Tracks compliance of a CoD pool and its members. Each member keeps a 16-bit status. Bits 0 and 1
 * are the memory MC-managed timer (expired, running), and bits 2 and 3 are the same for
 * processors. Bits 4 and 5 are the memory state the server itself reported (expired, remaining
 * time), and bits 6 and 7 are the same for processors. Bits 8 and 9 mark memory and processor
 * status as not yet known. Pool state is 0 in compliance, 1 with a member timer running, 2 with a
 * member timer expired and the pool grace period running, and 3 once that pool grace period has
 * run out. Most timer and console-message work is done only when the pool manager reports this
 * console as master.
 */
public class OmCoDPoolComplianceMgr {
	private static final int COMPLIANCE_STATUS_BITSET_LENGTH = 16;

	private static final int NO_DELAY = 0; 
	// Note, this is the minimum delay before a restored console message goes out
	private static final int MIN_DELAY = 1800; // 30 mins * 60 secs = 1800 seconds
	// Note, this is the time period between console messages
	private static final int REPEAT_EVERY_4_HOURS = 14400; // 4 hours * 3600 seconds = 14400
	private static final int ONE_HOUR_IN_SECONDS = 3600;
	private static final int FOUR_HOURS_IN_SECONDS = 14400;
	private static final String UNRETURNED_PROC_MSG_ID = "0100";
	private static final String UNRETURNED_MEM_MSG_ID = "0101";
	private static final String EXPIRED_UNRETURNED_PROC_MSG_ID = "0102";
	private static final String EXPIRED_UNRETURNED_MEM_MSG_ID = "0103";
	private static final String POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD_MSG_ID = "0104";
	private static final String POOL_OUT_OF_COMPLIANCE_MSG_ID = "0105";
	private static final String POOL_BACK_IN_COMPLIANCE_MSG_ID = "0106"; 
	private static final String POOL_NO_LONGER_OUT_OF_COMPLIANCE_MSG_ID = "0108";

	private static OmCoDPoolComplianceMgr s_complianceMgr = null;
	// Implements a mutual exclusion object by thread ID and pool ID.
	private static Hashtable<String,Thread> s_complianceMgrHash = new Hashtable<String,Thread>();
	// CoD pool history
	private static CoDHistory s_codHistory = new CoDHistory();

	private OmCoDPoolComplianceMgr() {
	}

	/**
	 * A single instance is shared by all pools. The per-pool table acts as a lock. A second caller
	 * for a pool already held, even the same thread, gets exception "0815" until endComplianceMgr
	 * releases it. The table is always empty when the singleton is first created, so the check is
	 * only needed in the else branch.
	 */
	public static synchronized OmCoDPoolComplianceMgr getComplianceMgr(String poolID) throws PIHscServerException, RException {
		HMCLogger.log("Entering OmCoDPoolComplianceMgr.getComplianceMgr: pool ID: " + poolID);

		if (s_complianceMgr == null) {
			s_complianceMgr = new OmCoDPoolComplianceMgr();
		} 
		else {
			HMCLogger.log("compliance manager already exists");

			if (s_complianceMgrHash.containsKey(poolID)) {
				HMCLogger.log("Thread " + s_complianceMgrHash.get(poolID) + 
						"has the compliance manager for pool ID: " + poolID);
				throw new PIHscServerException("0815");
			}
		}

		s_complianceMgrHash.put(poolID, Thread.currentThread());

		HMCLogger.log("Exiting OmCoDPoolComplianceMgr.getComplianceMgr:" + s_complianceMgr);

		return s_complianceMgr;
	}

	/**
	 * Releases the pool entry taken in getComplianceMgr. Only the holding thread may release it;
	 * any other thread gets "0815" and the entry stays. A pool with no entry is a no-op.
	 */
	public static synchronized void endComplianceMgr(String poolID) throws PIHscServerException {
		HMCLogger.log("Entering OmCoDPoolComplianceMgr.endComplianceMgr: pool ID: " + poolID);
		Thread mgrThread = s_complianceMgrHash.get(poolID);


		// Verify that the same thread is calling in 
		if (mgrThread != null) {
			if (mgrThread != Thread.currentThread()) {
				HMCLogger.log("Thread " + s_complianceMgrHash.get(poolID) + 
						"has the compliance manager for pool ID: " + poolID);
				throw new PIHscServerException("0815");
			}

			// remove the running thread from the hash table
			s_complianceMgrHash.remove(poolID);
		}
	}

	/**
	 * Applies a processor report from a live server. unreturnedProcUnits is in hundredths of a
	 * processor (the /100 conversions give whole processors). A remainingHours of 0 means the
	 * server's own timer has expired. Status and pool state are written only when the bit set
	 * changes. The pool is backed up when anything changed, unless skipBackup is set.
	 */
	public void updateMemberProcCompliance(OmCoDPoolMemberMgr memberMgr, UnsignedInt32 unreturnedProcUnits, 
			UnsignedInt16 remainingHours, boolean skipBackup) throws RException {

		HMCLogger.log("Entering OmCoDPoolComplianceMgr.updateMemberProcCompliance: member MTMS: " 
				+ memberMgr.getmServerMTMS() + " unreturned proc units: " + unreturnedProcUnits + 
				" remaining hours: " + remainingHours);

		int unreturned = unreturnedProcUnits.intValue();
		int hours = remainingHours.intValue();

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
		boolean isMaster = poolMgr.isMasterMC();
		BitSet memberComplianceStatus = null;

		if (memberMgr.getmComplianceTimerStatus() != null) {
			memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
		} else {
			HMCLogger.log("Member compliance status is null");
			// With no stored status, both not-known bits start set, so this report takes the
			// first-report branch below.
			memberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
			memberComplianceStatus.clear();
			memberComplianceStatus.set(8);
			memberComplianceStatus.set(9);
		}

		HMCLogger.log("Member compliance status: " + memberComplianceStatus);
		BitSet newMemberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
		// This is a copy of the old set. The old and new sets are compared at the end to decide
		// whether anything is saved.
		newMemberComplianceStatus.or(memberComplianceStatus);

		// check for a dead server
		if (!memberComplianceStatus.get(9)) { 
			// server is alive and updating unreturned resouce status
			// check current member compliance status
			if (isMemberProcInCompliance(memberComplianceStatus)) { // member's processors are in compliance
				// no previous unreturned processor units
				if (unreturned != 0) { 
					// server has unreturned processor units and is out of compliance
					// turn on the timer
					if (hours != 0) { 
						// server has unreturned processor units and compliance timer hasn't expired
						// update processor compliance -out of compliance, timer in remaining time state 
						newMemberComplianceStatus.set(7); 
						// Only one of bits 7 and 6 is set at a time. Entering remaining time
						// clears expired, and the branch below does the reverse.
						newMemberComplianceStatus.clear(6);
					} else { // server has unreturned processor units and compliance timer has expired
						// update processor compliance -out of compliance, timer in expired state 
						newMemberComplianceStatus.set(6); 
						newMemberComplianceStatus.clear(7);
					} 
				} 
			} 
			else {
				// member's processors are out of compliance
				// update compliance state
				if (unreturned == 0) {
					// server's compliance timer is no longer running 
					// remove timer and console messages, 
					// update compliance -in compliance
					newMemberComplianceStatus.clear(7);
					newMemberComplianceStatus.clear(6);
				} 
				else {
					// server's compliance timer is still running
					if (hours != 0) { 
						// server's compliance timer is in remaining time state, processor is out of compliance 
						// update processor compliance -out of compliance, timer in remaining time state
						newMemberComplianceStatus.set(7); 
						newMemberComplianceStatus.clear(6);
					} else { // server's compliance timer is in expired state
						// Bit 7 is still set only on the first report after the server's own timer
						// ran out. Because of this, the expiry goes to history once rather than on
						// every later report.
						if (newMemberComplianceStatus.get(7)) {
							if (isMaster) {
								s_codHistory.logHistory(memberMgr.getmPoolID(), (short) 1814, 
									new String[] {memberMgr.getmServerMTMS(), String.valueOf(unreturned/100)});
							}
							newMemberComplianceStatus.clear(7);
						}
						// update processor compliance -out of compliance, timer in expired state
						newMemberComplianceStatus.set(6); 
					}
				}

				// When a live server reports out of compliance, any MC-managed processor timer and
				// its messages are dropped. Bits 3 and 2 are cleared below, so the server-reported
				// bits 7 and 6 alone drive compliance from here on.
				if (isMaster) {
					// turn off the timers and console messages
					// remove the timer only if the timer has been initiated
					if (memberComplianceStatus.get(3)) {
						CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
						String timerID = TimerUtils.genTimerElementID(memberMgr, 4);
						String poolID = memberMgr.getmPoolID();
						TimerElement timerObj = new TimerElement(timerID, 4, memberMgr);
						poolTimerMgr.removeFromTimerQueue(poolID, timerObj);
						HMCLogger.log("Cancel the running MC-managed timer: timer ID: " + timerID);
					}

					// Manage the console messages
					// check for a running or expired processor timer
					if (memberComplianceStatus.get(3) || memberComplianceStatus.get(2)) {
						// remove all console messages from the timer queue related to a server
						CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
						String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);
						poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
						HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
					}	
				}

				// clear the MC-managed timer state
				newMemberComplianceStatus.clear(3);
				newMemberComplianceStatus.clear(2);	
			} 
		} 
		else {
			// First update for a server with no known processor compliance status
			newMemberComplianceStatus.clear(9);
			// Zeroing the stored count first makes updateUnreturnedProcs see a change whenever the
			// report is non-zero. That change logs history and recomputes the pool total on the
			// first report.
			memberMgr.setmUnreturnedPoolProcUnits(new UnsignedInt32(0));
			// Dead server has unreturned processor units
			if (unreturned != 0) {
				// turn on the timer
				if (hours != 0) {
					// server has unreturned processor units and compliance timer hasn't expired
					// update processor compliance -out of compliance, timer in remaining time state 
					newMemberComplianceStatus.set(7);
				} else { // server has unreturned processor units and compliance timer has expired
					// update processor compliance -out of compliance, timer in expired state 
					newMemberComplianceStatus.set(6);
				} 
			}
		}

		// update unreturned procs, compliance status bit set, pool-summed unreturned procs and pool compliance 
		boolean updates = updateUnreturnedProcs (memberMgr, unreturned);

		if (!memberComplianceStatus.equals(newMemberComplianceStatus)) {
			memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
			updatePoolComplianceState(memberMgr.getmPoolID());
			updates = true;
		}

		// A backup failure is only logged. The member and pool state changed above stay as they
		// are.
		if (updates && !skipBackup) {
			String[] poolId = {memberMgr.getmPoolID()};
			Vector<String> msgArray = new Vector<String>();
			int ret = OmCoDPoolUtil.backupCoDPools(poolId,msgArray);
			if (ret < 0)
				HMCLogger.log("CoD pool backup failed!");
		}
	}

	/**
	 * Memory counterpart of updateMemberProcCompliance. unreturnedMem is in MB (the /1024
	 * conversions give GB), and a remainingHours of 0 means the server's timer has expired.
	 */
	public void updateMemberMemCompliance(OmCoDPoolMemberMgr memberMgr, UnsignedInt32 unreturnedMem, 
			UnsignedInt16 remainingHours, boolean skipBackup) throws RException {

		HMCLogger.log("Entering OmCoDPoolComplianceMgr.updateMemberMemCompliance: member MTMS: " 
				+ memberMgr.getmServerMTMS() + " unreturned mem: " + unreturnedMem + 
				" remaining hours: " + remainingHours);

		int unreturned = unreturnedMem.intValue();
		int hours = remainingHours.intValue();

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
		boolean isMaster = poolMgr.isMasterMC();

		BitSet memberComplianceStatus = null;

		if (memberMgr.getmComplianceTimerStatus() != null) {
			memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
		} else {
			HMCLogger.log("Member compliance status is null");
			// With no stored status, both not-known bits start set, so this report takes the
			// first-report branch below.
			memberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);

			// turn off all bits
			memberComplianceStatus.clear();
			// turn on bit 8
			memberComplianceStatus.set(8);
			// turn on bit 9
			memberComplianceStatus.set(9);
		}

		HMCLogger.log("Member compliance status: " + memberComplianceStatus);
		BitSet newMemberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
		newMemberComplianceStatus.or(memberComplianceStatus);

		// Check for a dead server
		if (!memberComplianceStatus.get(8)) { 
			// server is alive and reflecting the unreturned resourcestate
			// check member compliance status
			if (isMemberMemInCompliance(memberComplianceStatus)) { // member's memory is in compliance
				// no previous unreturned memory
				if (unreturned != 0) { 
					// unreturned memory and it is out of compliance, turn on the timer
					if (hours != 0) { 
						// server has unreturned memory and it is out of compliance, and a compliance timer hasn't expired
						// update memory compliance -out of compliance, timer in remaining time state 
						newMemberComplianceStatus.set(5); 
						// Only one of bits 5 and 4 is set at a time.
						newMemberComplianceStatus.clear(4);
					} else { // server has unreturned memory and compliance timer has expired
						// update memory compliance -out of compliance, timer in expired state 
						newMemberComplianceStatus.set(4); 
						newMemberComplianceStatus.clear(5);
					} 
				} 
			} 
			else {
				// member's memory is out of compliance
				// update compliance state
				if (unreturned == 0) {
					// server's compliance timer is no longer running 
					// turn off update compliance -in compliance
					newMemberComplianceStatus.clear(5);
					newMemberComplianceStatus.clear(4);
				} 
				else {
					// server's compliance timer is still running
					if (hours != 0) { 
						// server's compliance timer is in remaining time state, memory is out of compliance 
						// update memory compliance -out of compliance, timer in remaining time state
						newMemberComplianceStatus.set(5); 
						newMemberComplianceStatus.clear(4);
					} else { // server's compliance timer is in expired state
						// Bit 5 is still set only on the first report after the server's own
						// memory timer ran out. Because of this, the expiry is logged once.
						if (newMemberComplianceStatus.get(5)) {
							if (isMaster) {
								s_codHistory.logHistory(memberMgr.getmPoolID(), (short) 1815, 
									new String[] {memberMgr.getmServerMTMS(), String.valueOf(unreturned/1024)});
							}
							newMemberComplianceStatus.clear(5);
						}
						// update memory compliance -out of compliance, timer in expired state
						newMemberComplianceStatus.set(4); 
					}
				}

				// When a live server reports out of compliance, any MC-managed memory timer and
				// its messages are dropped. Bits 1 and 0 are cleared below, so bits 5 and 4 alone
				// drive compliance.
				if (isMaster) {
					// turn off the timers and console messages
					// remove the timer only if the timer has been initiated
					if (memberComplianceStatus.get(1)) {
						CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
						String timerID = TimerUtils.genTimerElementID(memberMgr, 5);
						String poolID = memberMgr.getmPoolID();
						TimerElement timerObj = new TimerElement(timerID, 5, memberMgr);
						poolTimerMgr.removeFromTimerQueue(poolID, timerObj);
						HMCLogger.log("Cancel the running MC-managed timer: timer ID: " + timerID);
					}

					// Manage the console messages
					// check for a running or expired memory timer
					if (memberComplianceStatus.get(1) || memberComplianceStatus.get(0)) {
						// remove all console messages from the timer queue related to a server
						CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
						String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);
						poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
						HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
					}	
				}

				// clear the MC-managed timer state
				newMemberComplianceStatus.clear(1);
				newMemberComplianceStatus.clear(0);	
			} 
		} 
		else {
			// First update for a server with no known memory compliance status
			newMemberComplianceStatus.clear(8);
			// Zeroing the stored count first makes updateUnreturnedMem see a change whenever the
			// report is non-zero. That change logs history and recomputes the pool total.
			memberMgr.setmUnreturnedPoolMem(new UnsignedInt32(0));
			if (unreturned != 0) {
				// unreturned memory and it is out of compliance, turn on the timer
				if (hours != 0) {
					// server has unreturned memory and it is out of compliance, and a compliance timer hasn't expired
					// update memory compliance -out of compliance, timer in remaining time state 
					newMemberComplianceStatus.set(5); 
				} else { // server has unreturned memory and compliance timer has expired
					// update memory compliance -out of compliance, timer in expired state 
					newMemberComplianceStatus.set(4); 
				} 
			}
		}

		// update unreturned memory, compliance status bit set, pool-summed unreturned memory and pool compliance 
		boolean updates = updateUnreturnedMem(memberMgr, unreturned);

		if (!memberComplianceStatus.equals(newMemberComplianceStatus)) {
			memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
			updatePoolComplianceState(memberMgr.getmPoolID());
			updates = true;
		}

		if (updates && !skipBackup) {
			String[] poolId = {memberMgr.getmPoolID()};
			Vector<String> msgArray = new Vector<String>();
			int ret = OmCoDPoolUtil.backupCoDPools(poolId,msgArray);
			if (ret < 0)
				HMCLogger.log("CoD pool backup failed!");
		}
	}

	/**
	 * Stores the member's new processor count and recomputes the pool total. It returns true only
	 * when the count changed; an equal count logs nothing and leaves the total alone. The total
	 * sums whole processors per member, truncating each before adding: members at 150 and 250
	 * units give 1 + 2 = 3, not 4. Members whose count is null are skipped.
	 */
	private boolean updateUnreturnedProcs (OmCoDPoolMemberMgr memberMgr, int newUnreturnedProcUnits) throws RException {
		boolean updated = false;
		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
		boolean isMaster = poolMgr.isMasterMC();

		int currentUnreturnedProcUnits = memberMgr.getmUnreturnedPoolProcUnits().intValue();
		HMCLogger.log("OmCoDPoolComplianceMgr.updateUnreturnedProcs: current unreturned proc units: " +
				currentUnreturnedProcUnits + " new: " + newUnreturnedProcUnits);

		// Set the unreturned procs only if there is a change
		if (currentUnreturnedProcUnits != newUnreturnedProcUnits) {
			String poolID = memberMgr.getmPoolID();

			memberMgr.setmUnreturnedPoolProcUnits(new UnsignedInt32(newUnreturnedProcUnits));

			if (isMaster) {
				// Log the unreturned resource change to cod history
				// Set the # of unreturned proc units by server in the CoDHistory table
				s_codHistory.logHistory(poolID, (short) 1808, 
					new String[] {memberMgr.getmServerMTMS(), String.valueOf(newUnreturnedProcUnits/100)});
			}

			// Recalculate the number of pool unreturned procs
			int currentPoolUnreturnedProcs = poolMgr.getmUnreturnedProcs().intValue();
			int newPoolUnreturnedProcs = 0;

			Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getMemberHash().elements(); 
			while (members.hasMoreElements()) { 
				OmCoDPoolMemberMgr mm = (OmCoDPoolMemberMgr) members.nextElement(); 
				UnsignedInt32 memberUnreturnedProcs = mm.getmUnreturnedPoolProcUnits();

				if (memberUnreturnedProcs != null) {
					newPoolUnreturnedProcs += memberUnreturnedProcs.intValue()/100;
				}
			}

			// Save the pool unreturned procs based on # of members in the member hash table
			poolMgr.setmUnreturnedProcs(new UnsignedInt32(newPoolUnreturnedProcs));

			HMCLogger.log("Current pool unreturned procs: " + currentPoolUnreturnedProcs + " new: " +
					newPoolUnreturnedProcs);
			updated = true;
		}	

		return updated;
	}

	/**
	 * Stores the member's new memory and recomputes the pool total. It returns true only on a
	 * change. Each member's MB is truncated to GB before summing: 1536 and 2560 MB give 1 + 2 = 3.
	 * Null counts are skipped.
	 */
	private boolean updateUnreturnedMem (OmCoDPoolMemberMgr memberMgr, int newUnreturnedMem) throws RException {
		boolean updated = false;

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
		boolean isMaster = poolMgr.isMasterMC();

		int currentUnreturnedMem = memberMgr.getmUnreturnedPoolMem().intValue();
		HMCLogger.log("OmCoDPoolComplianceMgr.updateUnreturnedMem: current unreturned mem: " +
				currentUnreturnedMem + " new: " + newUnreturnedMem);

		// Set the unreturned memory only if there is a change
		if (currentUnreturnedMem != newUnreturnedMem) {
			String poolID = memberMgr.getmPoolID();

			memberMgr.setmUnreturnedPoolMem(new UnsignedInt32(newUnreturnedMem));

			if (isMaster) {
				// Log the unreturned resource change to cod history
				// Set the # of unreturned memory by server in the CoDHistory table
				s_codHistory.logHistory(poolID, (short) 1809, 
					new String[] {memberMgr.getmServerMTMS(), String.valueOf(newUnreturnedMem/1024)});
			}

			// Recalculate the number of pool unreturned memory
			int currentPoolUnreturnedMem = poolMgr.getmUnreturnedMem().intValue();
			int newPoolUnreturnedMem = 0;

			Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getMemberHash().elements(); 
			while (members.hasMoreElements()) { 
				OmCoDPoolMemberMgr mm = (OmCoDPoolMemberMgr) members.nextElement(); 
				UnsignedInt32 memberUnreturnedMem = mm.getmUnreturnedPoolMem();

				if (memberUnreturnedMem != null) {
					newPoolUnreturnedMem += memberUnreturnedMem.intValue()/1024;
				}
			}

			// Save the pool unreturned memory based on # of members in the member hash table
			poolMgr.setmUnreturnedMem(new UnsignedInt32(newPoolUnreturnedMem));

			HMCLogger.log("Current pool unreturned mem: " + currentPoolUnreturnedMem + " new: " +
					newPoolUnreturnedMem);

			updated = true;
		}

		return updated;
	}

	/**
	 * Recomputes pool state from every member. Any expired member wins over running ones. State 3
	 * is kept only while some member is still expired; once none is, the pool drops to 1 or 0. On
	 * a change, the master cancels what the old state queued and queues what the new state needs.
	 * It also sends a one-time message when the pool returns to 0 or leaves 3, and logs the new
	 * state.
	 */
	private void updatePoolComplianceState(String poolID) throws RException { 
		HMCLogger.log("OmCoDPoolComplianceMgr.updatePoolComplianceState: pool ID: " + poolID);
		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		boolean isMaster = poolMgr.isMasterMC();

		int currentPoolCompliance = poolMgr.getmComplianceState().intValue();
		// Note, invalid until the new state is determined
		int newPoolCompliance = 255;

		boolean running = false;
		boolean expired = false;

		// Iterate through the members and check for running or expired timers
		Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getMemberHash().elements(); 
		while (members.hasMoreElements()) { 
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) members.nextElement(); 

			if (memberMgr.getmComplianceTimerStatus() != null) {
				// Check that a timer is running for the server
				if (isMemberTimerRunning(convertToBitSet(memberMgr.getmComplianceTimerStatus()))) {
					running = true;
				} 
				// Check for an expired timer for the server
				if (isMemberTimerExpired(convertToBitSet(memberMgr.getmComplianceTimerStatus()))) {
					expired = true;
				} 
			}

			if (memberMgr.getmComplianceTimerStatus() != null) { 
				HMCLogger.log("Server: " + memberMgr.getmServerMTMS() + " Compliance status: " + 
						convertToBitSet(memberMgr.getmComplianceTimerStatus()));
			} else {
				HMCLogger.log("Server: " + memberMgr.getmServerMTMS() + " Compliance status: null");
			}
		}

		// The pool is still in compliance if the timers are not running
		if ((!running) && (!expired)) {
			newPoolCompliance = 0;
		}
		else if (expired) {
			// stay perpetually out of compliance once there
			if (currentPoolCompliance == 3) {
				newPoolCompliance = 3;
			} else {
				newPoolCompliance = 2;
			}
		}
		else if (running) {
			newPoolCompliance = 1;
		}

		HMCLogger.log("Current pool compliance state: " + currentPoolCompliance + " new: " + newPoolCompliance);
		if (currentPoolCompliance != newPoolCompliance) {
			poolMgr.setmComplianceState(new UnsignedInt16(newPoolCompliance));

			if (isMaster) {
				CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
				CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
				HMCLogger.log ("poolTimerMgr = " + poolTimerMgr + " poolMsgMgr = " + poolMsgMgr);

				// Do the clean up based on the current pool state
				// Remove the running grace period timer of the pool
				if (currentPoolCompliance == 2) {
					String timerID = TimerUtils.genTimerElementID(poolMgr);
					TimerElement timerObj = new TimerElement(timerID, 2, poolMgr);
					poolTimerMgr.removeFromTimerQueue(poolID, timerObj);
					HMCLogger.log("Cancel the running MC-managed timer: timer ID: " + timerID);
				} 
				//	 Remove all console messages for the pool
				if ((currentPoolCompliance == 2) || 
					(currentPoolCompliance == 3)) {
					String msgTimerID = TimerUtils.genTimerElementID(poolMgr); 
					poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
					HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
				}

				// Do the bookkeeping of the new pool state
				// Set the grace period timer 
				if (newPoolCompliance == 2) {
					// construct a timer element
					String timerID = TimerUtils.genTimerElementID(poolMgr);
					// get the grace period from the pool manager
					int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
					TimerElement timerObj = new TimerElement(timerID, 2, poolMgr, gracePeriodSeconds);
					// add the timer element into the timer queue
					poolTimerMgr.addIntoTimerQueue(poolID, timerObj);

					// Build the console message object, then construct a timer element with this object and 
					// add the timer element into the console message dispatch queue as a repeating timer.
					// No delay before first message, then every 4 hours
					String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
					String[] msgArgs = new String[1];
					msgArgs[0] = poolMgr.getmComplianceGracePeriod().toString(); // grace period in hours
					CoDMsgDataBean msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(), true, POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD_MSG_ID, msgArgs, 0);
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, NO_DELAY, REPEAT_EVERY_4_HOURS);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
				}

				// Send the out of compliance pool console message when the pool goes into the
				// out-of-compliance perpetual state, no delay before the first message, then every 4 hours
				if (newPoolCompliance == 3) {
					String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
					CoDMsgDataBean msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(), true, POOL_OUT_OF_COMPLIANCE_MSG_ID, null, -1);
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, NO_DELAY, REPEAT_EVERY_4_HOURS);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
				}

				// One time message when the pool is back in compliance or leaves the
				// out-of-compliance perpetual state, no delay before message goes out
				CoDMsgDataBean msgBean = null;
				if (newPoolCompliance == 0) {		
					msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(), true, POOL_BACK_IN_COMPLIANCE_MSG_ID, null, -1);
				} else if (currentPoolCompliance == 3) {	
					msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(), true, POOL_NO_LONGER_OUT_OF_COMPLIANCE_MSG_ID, null, -1);
				}
				if (msgBean != null) {
					String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
					// A repeat interval of 0 is used here for a message sent once.
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, NO_DELAY, NO_DELAY);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
				}
			
				// Log the new compliance state
				short logMsgID = -1; 
				// newPoolCompliance is always 0 to 3 here, so logMsgID is never left at -1.
				switch (newPoolCompliance) {
					case 0: {
						logMsgID = 1810;
						break;
					}
					case 1: {
						logMsgID = 1811;
						break;
					}
					case 2: {
						logMsgID = 1812;
						break;
					}
					case 3: {
						logMsgID = 1813;
						break;
					}
				}
				// The argument is the grace period in whole days, truncated: 48 h gives 2 and 36 h
				// gives 1.
				s_codHistory.logHistory(poolID, logMsgID,
					new String[] {String.valueOf(poolMgr.getmComplianceGracePeriod().intValue()/24)});
			}
		}

		HMCLogger.log("Current pool compliance state: " + currentPoolCompliance + " new: " + newPoolCompliance);

	} // end of updatePoolComplianceState method

	/**
	 * Handles an MC-managed timer firing. Type 2 is the pool grace period: the pool goes straight
	 * to state 3 without calling updatePoolComplianceState. Types 4 and 5 are the member processor
	 * and memory timers. For these the running bit moves to the expired bit, the expiry is logged,
	 * a repeating expired message is queued, and pool state is recomputed. RExceptions are caught
	 * and logged so the backup and push at the end still run.
	 */
	public void manageMCTimerExpiration (TimerElement timerObj) {
		HMCLogger.log("OmCoDPoolComplianceMgr.manageMCTimerExpiration: timer type: " + timerObj.getReferenceType());
		String poolID = null;
		CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
		OmCoDPoolMgr poolMgr = null;

		if (timerObj.getReferenceType() == 2) {
			poolMgr = (OmCoDPoolMgr)timerObj.getReferenceObject();
			poolID = poolMgr.getmPoolID();
			
			// log the grace period expired msg
			s_codHistory.logHistory(poolID, (short) 1816, null);

			try {
				// 1813 is logged only if the state was stored without an exception.
				poolMgr.setmComplianceState(
					new UnsignedInt16(3));
				
				s_codHistory.logHistory(poolID, (short) 1813, null);
			} 
			catch (RException e) {
				HMCLogger.log("OmCoDPoolComplianceMgr.manageMCTimerExpiration: poolMgr.setmComplianceState generated a RException");
				e.printStackTrace();
			}

			HMCLogger.log("Pool ID " + poolID + "grace period timer expired");
			
			// send out the pool out of compliance msg
			String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
			CoDMsgDataBean msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(), true, POOL_OUT_OF_COMPLIANCE_MSG_ID, null, -1);
			TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, NO_DELAY, REPEAT_EVERY_4_HOURS);
			HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
			poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
		}
		else if ((timerObj.getReferenceType() == 4) 
					|| (timerObj.getReferenceType() == 5)) {
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) timerObj.getReferenceObject();
			poolID = memberMgr.getmPoolID();

			BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());

			// update member compliance status
			if (timerObj.getReferenceType() == 4) {
				// Moving from 3 to 2 keeps the member counted as expired, so the pool recompute
				// below sees an expired member.
				memberComplianceStatus.set(2);
				memberComplianceStatus.clear(3);

				// log processor timer expired msg 
				s_codHistory.logHistory(poolID, (short) 1814, 
					new String[] {memberMgr.getmServerMTMS(), 
					String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100)});

				HMCLogger.log("Server " + memberMgr.getmServerMTMS() + "MC-managed processor grace period timer expired");

				// send out the unreturned processor message
				String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);
				//grace period expired message
				String[] msgArgs = new String[1];
				// format unreturned processor units to the number processors (units/100)
				msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100);

				CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, EXPIRED_UNRETURNED_PROC_MSG_ID, msgArgs, -1);
				// repeat message every four hours
				TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, NO_DELAY, REPEAT_EVERY_4_HOURS);
				HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
				poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
			}
			else {
				memberComplianceStatus.set(0);
				memberComplianceStatus.clear(1);

				//log memory timer expired msg 
				s_codHistory.logHistory(poolID, (short) 1815, 
					new String[] {memberMgr.getmServerMTMS(), 
					String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024)});

				HMCLogger.log("Server " + memberMgr.getmServerMTMS() + "MC-managed memory grace period timer expired");

				// send out the unreturned memory message
				String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);
				//grace period expired message
				String[] msgArgs = new String[1];
				// format unreturned memory to GB (MB/1024)
				msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024);

				CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, EXPIRED_UNRETURNED_MEM_MSG_ID, msgArgs, -1);
				// repeat message every four hours
				TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, NO_DELAY, REPEAT_EVERY_4_HOURS);
				HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
				poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
			}

			// save the new compliance state
			try {
				memberMgr.setmComplianceTimerStatus(convertToUInt16(memberComplianceStatus));
			} catch (RException e) {
				HMCLogger.log("OmCoDPoolComplianceMgr.manageMCTimerExpiration: memberMgr.setmComplianceTimerStatus generated a RException");
				e.printStackTrace();
			}

			try {
				updatePoolComplianceState(poolID);
			} catch (RException e) {
				HMCLogger.log("OmCoDPoolComplianceMgr.manageMCTimerExpiration: updatePoolComplianceState generated a RException");
				e.printStackTrace();
			}
		}
		
		// The member branch never sets poolMgr, so it is looked up by pool ID here. This way both
		// branches back up and push.
		if (poolMgr == null) {
			poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		}
		
		poolMgr.backupRepAndPushToAllManagingMCs(poolID, "manageMCTimerExpiration");
	}

	/**
	 * Returns the member's unreturned amounts under key 1 (processor units) and key 2 (memory). It
	 * then cancels the member's timers and messages, clears its status and counts, and recomputes
	 * the pool. The map is filled before the counts are reset below. When both amounts are 0 it
	 * returns at once and leaves the status untouched.
	 */
	public Map<Integer,UnsignedInt32> reclaimUnreturnedResources (OmCoDPoolMemberMgr memberMgr) throws RException {	
		HMCLogger.log("OmCoDPoolComplianceMgr.reclaimUnreturnedResources: member MTMS: " + memberMgr.getmServerMTMS());	
		HMCLogger.log("Unreturned proc units: " + memberMgr.getmUnreturnedPoolProcUnits() + " unreturned memory: " + memberMgr.getmUnreturnedPoolMem());	

		// create a hash table to hold the unreturned resource units
		Map<Integer,UnsignedInt32> unreturnedResources = new HashMap<Integer,UnsignedInt32>();
		// put unreturned processor units into the hash table
		unreturnedResources.put(Integer.valueOf(1), memberMgr.getmUnreturnedPoolProcUnits());
		// put unreturned memory into the hash table
		unreturnedResources.put(Integer.valueOf(2), memberMgr.getmUnreturnedPoolMem());

		if (memberMgr.getmUnreturnedPoolProcUnits().intValue() == 0 && memberMgr.getmUnreturnedPoolMem().intValue() == 0) {
			return unreturnedResources;
		}

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
		boolean isMaster = poolMgr.isMasterMC();

		if (isMaster) {
			// cancel the grace period timers which are running for the server
			// and their console messages
			CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
			CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);

			BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
			HMCLogger.log("Server's compliance status: " + memberComplianceStatus);

			// Check that the server has unreturned processor units
			if (memberMgr.getmUnreturnedPoolProcUnits().intValue() != 0) {
				// Cancel the timer
				if (memberComplianceStatus.get(3)) {
					String timerID = TimerUtils.genTimerElementID(memberMgr, 4);
					TimerElement timerObj = new TimerElement(timerID, 4, memberMgr);
					poolTimerMgr.removeFromTimerQueue(memberMgr.getmPoolID(), timerObj);
					HMCLogger.log("Cancel the running MC-managed timer: timer ID: " + timerID);
				}

				// Manage the console messages
				// check for a running or expired processor timer
				if (memberComplianceStatus.get(3) || memberComplianceStatus.get(2)) {
					// remove all console messages from the timer queue related to processor in a server
					String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);
					poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
					HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
				}
			}

			// Check that the server has unreturned memory
			if (memberMgr.getmUnreturnedPoolMem().intValue() != 0) {
				// Cancel the timer
				if (memberComplianceStatus.get(1)) {
					String timerID = TimerUtils.genTimerElementID(memberMgr, 5);
					TimerElement timerObj = new TimerElement(timerID, 5, memberMgr);
					poolTimerMgr.removeFromTimerQueue(memberMgr.getmPoolID(), timerObj);
					HMCLogger.log("Cancel the running MC-managed timer: timer ID: " + timerID);
				}

				// Manage the console messages
				// check for a running or expired memory timer
				if (memberComplianceStatus.get(1) || memberComplianceStatus.get(0)) {
					// remove all console messages from the timer queue related to memory in a server
					String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);
					poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
					HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
				}
			}
		}

		// reset the member's compliance timer status
		memberMgr.setmComplianceTimerStatus(new UnsignedInt16(0));
		
		// reset the unreturned resources, then recalculate the pool compliance 
		updateUnreturnedProcs (memberMgr, 0);

		updateUnreturnedMem(memberMgr, 0);

		updatePoolComplianceState(memberMgr.getmPoolID());

		return unreturnedResources;
	} // end of reclaimUnreturnedResources method

	/**
	 * Processor units removed from a server while it is disconnected add to its unreturned count.
	 * Counts change on any console; timers and status change only on the master. No new timer
	 * starts once the processor timer has expired (bit 2).
	 */
	public void processProcRemoveWhenDisconnected (OmCoDPoolMemberMgr memberMgr, UnsignedInt32 procUnits) throws RException {
		HMCLogger.log("OmCoDPoolComplianceMgr.processProcRemoveWhenDisconnected: member MTMS: " +
				memberMgr.getmServerMTMS() + " proc units: " + procUnits);

		String poolID = memberMgr.getmPoolID();

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		boolean isMaster = poolMgr.isMasterMC();

		// get member's unreturned processor units
		int unreturned = memberMgr.getmUnreturnedPoolProcUnits().intValue();
		// calculate the new unreturned processor units
		unreturned += procUnits.intValue();

		// update the server's unreturned resource units
		updateUnreturnedProcs (memberMgr, unreturned);

		if (isMaster) {
			BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
			BitSet newMemberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);

			HMCLogger.log("Member compliance status: " + memberComplianceStatus);
			newMemberComplianceStatus.or(memberComplianceStatus);

			// Start the grace period timer and console messages unless the processor timer has already expired
			if (!memberComplianceStatus.get(2)) {
				// managing server goes out of compliance
				// start the timer as managing server goes out of processor compliance
				// update processor compliance -out of compliance, timer in remaining time state
				// Add the proc timer to the timer mgr queue
				CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
				// construct a managing server processor timer element
				String timerID = TimerUtils.genTimerElementID(memberMgr, 4);
				// get the grace period from the pool manager
				int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
				TimerElement timerObj = new TimerElement(timerID, 4, memberMgr, gracePeriodSeconds);
				// add the timer element into the timer queue
				poolTimerMgr.addIntoTimerQueue(poolID, timerObj);

				// Build the console message object, then construct a timer element with this object and 
				// add the timer element into the console message dispatch queue as a repeating timer.
				CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
				String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);
				String[] msgArgs = new String[2];
				// format unreturned processor units to the number processors (units/100)
				msgArgs[0] = String.valueOf(unreturned/100);
				// grace period in hours 
				msgArgs[1] = poolMgr.getmComplianceGracePeriod().toString(); 
				CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, UNRETURNED_PROC_MSG_ID, msgArgs, 1);
				TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
						NO_DELAY, REPEAT_EVERY_4_HOURS);
				HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
				poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);

				// update processor compliance -out of compliance, timer in remaining time state 
				newMemberComplianceStatus.set(3); 

				// Save the member's compliance state into the pool manager if there
				// is a change in the member compliance status bit set
				if (!memberComplianceStatus.equals(newMemberComplianceStatus)) {
					// save the new compliance status and compliance state
					memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
					updatePoolComplianceState(poolID);
				}
			}
		}
	} // end of processProcRemoveWhenDisconnected method

	/**
	 * Memory removed while disconnected adds to the unreturned count. No new timer starts once the
	 * memory timer has expired (bit 0).
	 */
	public void processMemRemoveWhenDisconnected (OmCoDPoolMemberMgr memberMgr, UnsignedInt32 mem) throws RException {
		HMCLogger.log("OmCoDPoolComplianceMgr.processMemRemoveWhenDisconnected: member MTMS: " +
				memberMgr.getmServerMTMS() + " mem: " + mem);

		String poolID = memberMgr.getmPoolID();

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		boolean isMaster = poolMgr.isMasterMC();

		// get member's unreturned memory units
		int unreturned = memberMgr.getmUnreturnedPoolMem().intValue();
		// calculate the new unreturned memory units
		unreturned += mem.intValue();

		// update the server's unreturned resource units
		updateUnreturnedMem (memberMgr, unreturned);

		if (isMaster) {

			BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
			BitSet newMemberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);

			HMCLogger.log("Member compliance status: " + memberComplianceStatus);
			newMemberComplianceStatus.or(memberComplianceStatus);

			// Start the grace period timer and console messages unless the memory timer has already expired
			if (!memberComplianceStatus.get(0)) {
				// managing server goes out of compliance
				// start the timer as managing server goes out of memory compliance
				// update memory compliance -out of compliance, timer in remaining time state
				// Add the memory timer to the timer mgr queue
				CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
				// construct a managing server memory timer element
				String timerID = TimerUtils.genTimerElementID(memberMgr, 5);
				// get the grace period from the pool manager
				int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
				TimerElement timerObj = new TimerElement(timerID, 5, memberMgr, gracePeriodSeconds);
				// add the timer element into the timer queue
				poolTimerMgr.addIntoTimerQueue(poolID, timerObj);

				// Build the console message object, then construct a timer element with this object and 
				// add the timer element into the console message dispatch queue as a repeating timer.
				CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
				String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);
				String[] msgArgs = new String[2];
				// format unreturned memory to GB (MB/1024)
				msgArgs[0] = String.valueOf(unreturned/1024);
				// grace period in hours 
				msgArgs[1] = poolMgr.getmComplianceGracePeriod().toString(); 
				CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, UNRETURNED_MEM_MSG_ID, msgArgs, 1);
				TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
						NO_DELAY, REPEAT_EVERY_4_HOURS);
				HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
				poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);

				// update memory compliance -out of compliance, timer in remaining time state 
				newMemberComplianceStatus.set(1);

				// Save the member's compliance state into the pool manager if there
				// is a change in the member compliance status bit set
				if (!memberComplianceStatus.equals(newMemberComplianceStatus)) {
					// save the new compliance status and compliance state
					memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
					updatePoolComplianceState(poolID);
				}
			}
		}
	} // end of processMemRemoveWhenDisconnected method

	/**
	 * Processor units added back while disconnected subtract from the unreturned count. Reaching
	 * exactly 0 ends processor non-compliance. A running timer is cancelled with its messages; an
	 * expired one has only messages left to cancel. Bits 7 and 6 are cleared on every console, but
	 * bits 3 and 2 only on the master.
	 */
	public void processProcAddWhenDisconnected (OmCoDPoolMemberMgr memberMgr, UnsignedInt32 procUnits) throws RException {
		HMCLogger.log("OmCoDPoolComplianceMgr.processProcAddWhenDisconnected: member MTMS: " +
				memberMgr.getmServerMTMS() + " proc units: " + procUnits);

		String poolID = memberMgr.getmPoolID();

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		boolean isMaster = poolMgr.isMasterMC();

		// get member's unreturned processor units
		int unreturned = memberMgr.getmUnreturnedPoolProcUnits().intValue();
		// calculate the new unreturned processor units
		unreturned -= procUnits.intValue();

		// update the server's unreturned resource units
		updateUnreturnedProcs (memberMgr, unreturned);

		// get the member's compliance bitset
		BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
		BitSet newMemberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);

		HMCLogger.log("Member compliance status: " + memberComplianceStatus);
		newMemberComplianceStatus.or(memberComplianceStatus);

		// check for out of processor compliance timer
		if (unreturned == 0) {  // no out of processor compliance 
			if (isMaster) {
				CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
				// construct a managing server processor timer element
				String timerID = TimerUtils.genTimerElementID(memberMgr, 4);

				CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
				// construct a timer element with message data
				String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);

				// Remove the initiated timer with the managing server processor timer element
				// remove the initiated console messages for the server
				if (memberComplianceStatus.get(3)) {
					TimerElement timerObj = new TimerElement(timerID, 4, memberMgr);
					poolTimerMgr.removeFromTimerQueue(memberMgr.getmPoolID(), timerObj);
					HMCLogger.log("Cancel the running MC-managed timer: timer ID: " + timerID);

					poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
					HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
					newMemberComplianceStatus.clear(3);
				} 
				else if (memberComplianceStatus.get(2)) {
					// remove the initiated console messages for the server
					poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
					HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
					newMemberComplianceStatus.clear(2);
				}
			}
			
			// clear unreturned proc-related bits
			newMemberComplianceStatus.clear(7);
			newMemberComplianceStatus.clear(6);
		}
		else { // the server is still out of processor compliance
			if (isMaster) {
				CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
				// construct a managing server processor timer element
				String timerID = TimerUtils.genTimerElementID(memberMgr, 4);

				CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
				// construct a timer element with message data
				String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);

				// While the processor timer has not expired, a full-grace-period timer and
				// repeating message are queued and bit 3 is set.
				if (!memberComplianceStatus.get(2)) {
					// server is still out of processor compliance 
					// Send out the time remaining message
					int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
					TimerElement timerObj = new TimerElement(timerID, 4, memberMgr, gracePeriodSeconds);
					// add the timer element into the timer queue
					poolTimerMgr.addIntoTimerQueue(poolID, timerObj);

					// Build the console message object, then construct a timer element with this object and 
					// add the timer element into the console message dispatch queue as a repeating timer.
					String[] msgArgs = new String[2];
					// format unreturned processor units to the number processors (units/100)
					msgArgs[0] = String.valueOf(unreturned/100);
					// grace period in hours 
					msgArgs[1] = poolMgr.getmComplianceGracePeriod().toString(); 
					CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, UNRETURNED_PROC_MSG_ID, 
							msgArgs, 1);
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
							NO_DELAY, REPEAT_EVERY_4_HOURS);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);

					// set unreturned processor bit
					newMemberComplianceStatus.set(3);
				}
			}
		}

		// Save the member's compliance state into the pool manager if there
		// is a change in the member compliance status bit set
		if (!memberComplianceStatus.equals(newMemberComplianceStatus)) {
			// save the new compliance status and compliance state
			memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
			updatePoolComplianceState(memberMgr.getmPoolID());
		}
	} // end of processProcAddWhenDisconnected method

	/**
	 * Memory added back while disconnected subtracts from the unreturned count. At exactly 0, the
	 * master cancels the memory timer or messages, and bits 5 and 4 are cleared.
	 */
	public void processMemAddWhenDisconnected (OmCoDPoolMemberMgr memberMgr, UnsignedInt32 mem) throws RException {
		HMCLogger.log("OmCoDPoolComplianceMgr.processMemAddWhenDisconnected: member MTMS: " +
				memberMgr.getmServerMTMS() + " mem: " + mem);

		String poolID = memberMgr.getmPoolID();

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		boolean isMaster = poolMgr.isMasterMC();

		// get member's unreturned memory units
		int unreturned = memberMgr.getmUnreturnedPoolMem().intValue();
		// calculate the new unreturned memory units
		unreturned -= mem.intValue();

		// update the server's unreturned resource units
		updateUnreturnedMem (memberMgr, unreturned);

		// get the member's compliance bitset
		BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
		BitSet newMemberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);

		HMCLogger.log("Member compliance status: " + memberComplianceStatus);
		newMemberComplianceStatus.or(memberComplianceStatus);

		// check for out of memory compliance timer
		if (unreturned == 0) {  // no out of memory compliance 
			if (isMaster) {
				CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
				// construct a managing server memory timer element
				String timerID = TimerUtils.genTimerElementID(memberMgr, 5);

				CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
				// construct a timer element with message data
				String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);

				// Remove the initiated timer with the managing server memory timer element
				// remove the initiated console messages for the server
				if (memberComplianceStatus.get(1)) {
					TimerElement timerObj = new TimerElement(timerID, 5, memberMgr);
					poolTimerMgr.removeFromTimerQueue(memberMgr.getmPoolID(), timerObj);
					HMCLogger.log("Cancel the running MC-managed timer: timer ID: " + timerID);

					poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
					HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
					newMemberComplianceStatus.clear(1);
				} 
				else if (memberComplianceStatus.get(0)) {
					// remove the initiated console messages for the server
					poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
					HMCLogger.log("Cancel the MC-initiated console messages: timer ID: " + msgTimerID);
					newMemberComplianceStatus.clear(0);
				}
			}
			
			// clear out the unreturned mem related bits
			newMemberComplianceStatus.clear(5);
			newMemberComplianceStatus.clear(4);
		}
		else { // the server is still out of memory compliance
			if (isMaster) {
				CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
				// construct a managing server memory timer element
				String timerID = TimerUtils.genTimerElementID(memberMgr, 5);

				CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
				// construct a timer element with message data
				String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);

				// While the memory timer has not expired, a full-grace-period timer and message
				// are queued and bit 1 is set.
				if (!memberComplianceStatus.get(0)) {
					// server is still out of memory compliance 
					// Send out the time remaining message
					int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
					TimerElement timerObj = new TimerElement(timerID, 5, memberMgr, gracePeriodSeconds);
					// add the timer element into the timer queue
					poolTimerMgr.addIntoTimerQueue(poolID, timerObj);

					// Build the console message object, then construct a timer element with this object and 
					// add the timer element into the console message dispatch queue as a repeating timer.
					String[] msgArgs = new String[2];
					// format unreturned memory to GB (MB/1024)
					msgArgs[0] = String.valueOf(unreturned/1024);
					// grace period in hours 
					msgArgs[1] = poolMgr.getmComplianceGracePeriod().toString(); 
					CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, UNRETURNED_MEM_MSG_ID, 
							msgArgs, 1);
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
							NO_DELAY, REPEAT_EVERY_4_HOURS);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);

					// set unreturned memory bit
					newMemberComplianceStatus.set(1);
				}
			}
		}

		// Save the member's compliance state into the pool manager if there
		// is a change in the member compliance status bit set
		if (!memberComplianceStatus.equals(newMemberComplianceStatus)) {
			// save the new compliance status and compliance state
			memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
			updatePoolComplianceState(memberMgr.getmPoolID());
		}
	} // end of processMemAddWhenDisconnected method

	/**
	 * When a server disconnects, its reported states are taken over by MC-managed ones so
	 * compliance is still enforced. Remaining time (bits 7 and 5) becomes a new full grace-period
	 * timer with bit 3 or 1 set. Expired (bits 6 and 4) becomes repeating expired messages with
	 * bit 2 or 0 set. The reported bits are kept. Pool state is not recomputed because bit 7 and
	 * bit 3 both count as running, and bit 6 and bit 2 both count as expired. It returns at once
	 * when nothing is unreturned.
	 */
	public void processDisconnectingServer (OmCoDPoolMemberMgr memberMgr) throws RException {
		HMCLogger.log("OmCoDPoolComplianceMgr.processDisconnectingServer: member MTMS: " +
				memberMgr.getmServerMTMS());
		HMCLogger.log("Unreturned proc units: " + memberMgr.getmUnreturnedPoolProcUnits() + 
				" unreturned memory: " + memberMgr.getmUnreturnedPoolMem());

		// Check that the server has some unreturned resources
		if (memberMgr.getmUnreturnedPoolProcUnits().intValue() == 0 &&
				memberMgr.getmUnreturnedPoolMem().intValue() == 0) {
			return;
		}

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
		boolean isMaster = poolMgr.isMasterMC();

		if (isMaster) {
			// Manage the processor compliance
			CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
			CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
			BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
			HMCLogger.log("Server's compliance status: " + memberComplianceStatus);

			// Check that the server has unreturned processor units
			if (memberMgr.getmUnreturnedPoolProcUnits().intValue() != 0) {
				// timer hasn't expired, restart the timer
				if (memberComplianceStatus.get(7)) {
					// Restart the timer
					// Add processor timer to the timer queue for the managing server
					String timerID = TimerUtils.genTimerElementID(memberMgr, 4);
					// get the grace period from the pool manager and convert to seconds
					int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
					TimerElement timerObj = new TimerElement(timerID, 4, memberMgr, gracePeriodSeconds);
					// add the timer element into the timer queue
					poolTimerMgr.addIntoTimerQueue(memberMgr.getmPoolID(), timerObj);
					// convert proc timer status to grace period
					memberComplianceStatus.set(3);

					// Start the console messages
					// Build the new console message object with the processor grace period
					// then create a new timer with it an add the timer object into the console message dispatch queue
					// The message repeats every 4 hours as long as the server is out of processor compliance
					String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);
					String[] msgArgs = new String[2];
					// format unreturned processor units to the number processors (units/100)
					msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100);
					// grace period in hours 
					msgArgs[1] = poolMgr.getmComplianceGracePeriod().toString(); 
					CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, UNRETURNED_PROC_MSG_ID, msgArgs, 1);
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
							NO_DELAY, REPEAT_EVERY_4_HOURS);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
				} // end of grace period processing

				// timer expired, restart the expired console messages
				if (memberComplianceStatus.get(6)) {
					// Restart the expired processor console message for the server
					String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);
					String[] msgArgs = new String[1];
					// format unreturned processor units to the number processors (units/100)
					msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100);
					CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, EXPIRED_UNRETURNED_PROC_MSG_ID, 
							msgArgs, -1);
					// repeat message every 4 hours
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
							NO_DELAY, REPEAT_EVERY_4_HOURS);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);

					// convert processor timer status to expired state
					memberComplianceStatus.set(2);
				} // end of timer expired processing
			} // end of processor unreturned resources

			// Manage the memory compliance
			// Check that the server has unreturned memory
			if (memberMgr.getmUnreturnedPoolMem().intValue() != 0) {
				// timer hasn't expired, restart the timer
				if (memberComplianceStatus.get(5)) {
					// Restart the timer
					// Add memory timer to the timer queue for the managing server
					String timerID = TimerUtils.genTimerElementID(memberMgr, 5);
					// get the grace period from the pool manager and convert to seconds
					int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
					TimerElement timerObj = new TimerElement(timerID, 5, memberMgr, gracePeriodSeconds);
					// add the timer element into the timer queue
					poolTimerMgr.addIntoTimerQueue(memberMgr.getmPoolID(), timerObj);
					// convert memory timer status to grace period
					memberComplianceStatus.set(1);

					// Start the console messages
					// Build the new console message object with the memory grace period
					// then create a new timer with it an add the timer object into the console message dispatch queue
					// The message repeats every 4 hours as long as the server is out of memory compliance
					String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);
					String[] msgArgs = new String[2];
					// format unreturned memory to GB (MB/1024)
					msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024);
					// grace period in hours 
					msgArgs[1] = poolMgr.getmComplianceGracePeriod().toString(); 
					CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, UNRETURNED_MEM_MSG_ID, msgArgs, 1);
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
							NO_DELAY, REPEAT_EVERY_4_HOURS);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
				} // end of grace period processing

				// timer expired, restart the expired console messages
				if (memberComplianceStatus.get(4)) {
					// Restart the expired memory console message for the server
					String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);
					String[] msgArgs = new String[1];
					// format unreturned memory to GB (MB/1024)
					msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024);
					CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, EXPIRED_UNRETURNED_MEM_MSG_ID, 
							msgArgs, -1);
					// repeat message every 4 hours
					TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
							NO_DELAY, REPEAT_EVERY_4_HOURS);
					HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
					poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);

					// convert memory timer status to expired state
					memberComplianceStatus.set(0);
				} // end of timer expired processing
			} // end of memory unreturned resources

			// Save the new compliance status to the pool manager
			HMCLogger.log("Server's new compliance status: " + memberComplianceStatus);
			memberMgr.setmComplianceTimerStatus(convertToUInt16(memberComplianceStatus));
		}
	} // end of processDisconnectingServer method

	/**
	 * Rebuilds every member's status from its stored counts and remaining times. MC-managed and
	 * not-known bits are dropped, then pool totals and state are recomputed. Members missing
	 * either count are skipped and left out of the totals. The result is never 3: any expired
	 * member gives 2 and a fresh full-length pool grace timer. Nothing here checks for master.
	 */
	public void recoverCompliance(String poolID) throws RException {
		HMCLogger.log("OmCoDPoolComplianceMgr.recoverCompliance: pool ID: " + poolID);

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID); 
		int poolUnreturnedProcs = 0;
		int poolUnreturnedMem = 0;
		boolean running = false; 
		boolean expired = false;

		// Rebuild each member's compliance status from its unreturned resources and remaining time
		Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getMemberHash().elements(); 
		while (members.hasMoreElements()) { 
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) members.nextElement(); 

			UnsignedInt32 unreturnedProcUnits = memberMgr.getmUnreturnedPoolProcUnits();
			UnsignedInt32 unreturnedMem = memberMgr.getmUnreturnedPoolMem();

			HMCLogger.log("Server: " + memberMgr.getmServerMTMS() + 
					" unreturned proc units: " + unreturnedProcUnits + " unreturned mem: " + unreturnedMem);

			if (unreturnedProcUnits != null && unreturnedMem	!= null) {	 
				BitSet memberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
				// turn off all bits
				memberComplianceStatus.clear();

				if (unreturnedProcUnits.intValue() != 0) {
					// A non-zero remaining time counts as running, and zero counts as expired.
					if (memberMgr.getmProcComplianceRemainingTime().intValue() != 0) {
						// processor timer in remaining time state
						memberComplianceStatus.set(7);
						running = true;
					} else {
						// processor timer in expired state
						memberComplianceStatus.set(6);	
						expired = true;
					}
				} 

				if (unreturnedMem.intValue() != 0) {
					if (memberMgr.getmMemComplianceRemainingTime().intValue() != 0) {
						// memory timer in remaining time state
						memberComplianceStatus.set(5);	
						running = true;
					} else {
						// memory timer in expired state
						memberComplianceStatus.set(4);	
						expired = true;
					}	
				} 

				memberMgr.setmComplianceTimerStatus(convertToUInt16(memberComplianceStatus));
				HMCLogger.log("Server: " + memberMgr.getmServerMTMS() + " Compliance status: " + 
						memberComplianceStatus);

				poolUnreturnedProcs += (unreturnedProcUnits.intValue()/100);
				poolUnreturnedMem += (unreturnedMem.intValue()/1024); 
			} 
		}

		poolMgr.setmUnreturnedProcs(new UnsignedInt32(poolUnreturnedProcs));
		poolMgr.setmUnreturnedMem(new UnsignedInt32(poolUnreturnedMem));
		HMCLogger.log("Pool unreturned procs: " + poolUnreturnedProcs + " Pool unreturned mem: " +
				poolUnreturnedMem);

		// Determine the pool compliance state based on the flags
		int poolCompliance = 0;

		if ((!running) &&	(!expired)) { // pool is in compliance
			poolCompliance = 0;
		}
		else if (expired) { // pool is out of compliance in the grace period
			poolCompliance = 2;
		}
		else if (running) { // pool is un-expired out of compliance
			poolCompliance = 1;
		}

		// start the pool grace period timer
		if (poolCompliance == 2) {
			CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
			CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);

			String timerID = TimerUtils.genTimerElementID(poolMgr);
			// get the grace period from the pool manager and convert to seconds
			int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
			TimerElement timerObj = new TimerElement(timerID, 2, poolMgr, gracePeriodSeconds);
			// add the timer element into the timer queue
			poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
		}

		// save the new pool compliance
		poolMgr.setmComplianceState(new UnsignedInt16(poolCompliance));
		HMCLogger.log("Pool compliance state: " + poolCompliance);
	} // end of recoverCompliance method

	/**
	 * Re-queues timers and messages from the saved status, on the master only. Member and pool
	 * timers resume with their stored remaining time in seconds rather than a full period. Members
	 * with both not-known bits set are skipped, and each resource's part is further gated by its
	 * own not-known bit.
	 */
	public static void restoreCompliance(String poolID) throws RException {
		HMCLogger.log("OmCoDPoolComplianceMgr.restoreCompliance: pool ID: " + poolID);

		// get a pool manager instance
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		boolean isMaster = poolMgr.isMasterMC();

		if (!isMaster) {
			return;
		}

		CoDPoolTimerMgr poolTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
		CoDMsgTimerMgr poolMsgMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);

		// For each member, create managing timers for timer in remaining time
		Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getMemberHash().elements(); 
		while (members.hasMoreElements()) { 
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) members.nextElement();
			BitSet memberComplianceStatus = null;

			if (memberMgr.getmComplianceTimerStatus() != null) {
				memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
			}

			HMCLogger.log("Member MTMS: " + memberMgr.getmServerMTMS() + " compliance status: " 
					+ memberComplianceStatus);

			if (memberComplianceStatus != null)
			{			
				// Skip dead servers
				if ((!memberComplianceStatus.get(8) || !memberComplianceStatus.get(9)))
				{
					// if a timer is running for the server, check for a running processor timer
					if (!memberComplianceStatus.get(9) && memberComplianceStatus.get(3)) {
						// Get the member's processor compliance remaining time
						String timerID = TimerUtils.genTimerElementID(memberMgr, 4);		
						TimerElement timerObj = new TimerElement(timerID, 4, 
							memberMgr, memberMgr.getmProcComplianceRemainingTime().intValue());
						// add the timer element into the timer queue
						poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
						HMCLogger.log("Restart server processor grace period and console messages");

						String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);
						// Build the console message object, then construct a timer element with this object and 
						// add the timer element into the console message dispatch queue as a repeating timer.
						String[] msgArgs = new String[2];
						// format unreturned processor units to the number processors (units/100)
						msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100);
						// remaining grace period in hours 
						msgArgs[1] = String.valueOf(memberMgr.getmProcComplianceRemainingTime().intValue()/3600); 
						CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, UNRETURNED_PROC_MSG_ID, msgArgs, 1);
						// if repeat time is not at an even 4 hour interval delay the first message until the magic 4 hours 
						// occurs otherwise wait to the specified delay time
						int delay = (memberMgr.getmProcComplianceRemainingTime().intValue()) % (REPEAT_EVERY_4_HOURS);
						if (delay < MIN_DELAY) {
							delay = MIN_DELAY;
						}

						TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
								delay, REPEAT_EVERY_4_HOURS);
						HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
						poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
					}
					// check for an expired processor timer
					if (!memberComplianceStatus.get(9) && memberComplianceStatus.get(2)) {
						HMCLogger.log("Restart repeating console messages");

						String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 4);
						// Build the console message object, then construct a timer element with this object and 
						// add the timer element into the console message dispatch queue as a repeating timer.
						String[] msgArgs = new String[1];
						msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100);
						CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, EXPIRED_UNRETURNED_PROC_MSG_ID, 
								msgArgs, -1);
						// An expired timer has no end to align to, so the first message simply
						// waits MIN_DELAY.
						TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
								MIN_DELAY, REPEAT_EVERY_4_HOURS);
						HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
						poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
					}
					// if a timer is running for the server, check for a running memory timer
					if (!memberComplianceStatus.get(8) && memberComplianceStatus.get(1)) {

						// Get the member's memory compliance remaining time
						String timerID = TimerUtils.genTimerElementID(memberMgr, 5);		
						TimerElement timerObj = new TimerElement(timerID, 5, 
							memberMgr, memberMgr.getmMemComplianceRemainingTime().intValue());
						// add the timer element into the timer queue
						poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
						HMCLogger.log("Restart server memory grace period and console messages");

						String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);
						// Build the console message object, then construct a timer element with this object and 
						// add the timer element into the console message dispatch queue as a repeating timer.
						String[] msgArgs = new String[2];
						// format unreturned memory to GB (MB/1024)
						msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024);
						// remaining grace period in hours 
						msgArgs[1] = String.valueOf(memberMgr.getmMemComplianceRemainingTime().intValue()/3600); 
						CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, UNRETURNED_MEM_MSG_ID, msgArgs, 1);
						// if repeat time is not at an even 4 hour interval delay the first message until the magic 4 hours 
						// occurs otherwise wait to the specified delay time
						int delay = (memberMgr.getmMemComplianceRemainingTime().intValue()) % (REPEAT_EVERY_4_HOURS);
						if (delay < MIN_DELAY) {
							delay = MIN_DELAY;
						}

						TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
								delay, REPEAT_EVERY_4_HOURS);
						HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
						poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
					}
					// check for an expired memory timer
					if (!memberComplianceStatus.get(8) && memberComplianceStatus.get(0)) {
						HMCLogger.log("Restart repeating console messages");

						String msgTimerID = TimerUtils.genTimerElementID(memberMgr, 5);
						// Build the console message object, then construct a timer element with this object and 
						// add the timer element into the console message dispatch queue as a repeating timer.
						String[] msgArgs = new String[1];
						msgArgs[0] = String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024);
						CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(), false, EXPIRED_UNRETURNED_MEM_MSG_ID, 
								msgArgs, -1);
						TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, 
								MIN_DELAY, REPEAT_EVERY_4_HOURS);
						HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
						poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
					}
				}
			}
		}

		// check for running pool grace period timer
		int poolCompliance = poolMgr.getmComplianceState().intValue();
		HMCLogger.log("Pool compliance state: " + poolCompliance);

		if (poolCompliance == 2) {
			String timerID = TimerUtils.genTimerElementID(poolMgr);
			TimerElement timerObj = new TimerElement(timerID, 2, poolMgr, poolMgr.getmComplianceRemainingTime().intValue());
			// add the timer element into the timer queue
			poolTimerMgr.addIntoTimerQueue(poolID, timerObj);

			// create and add a console message timer in accordance with the running timer
			String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
			String[] msgArgs = new String[1];
			// remaining grace period in hours 
			msgArgs[0] = String.valueOf(poolMgr.getmComplianceRemainingTime().intValue()/3600); 
			CoDMsgDataBean msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(), true, POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD_MSG_ID, msgArgs, 0);
			// if repeat time is not at an even 4 hour interval delay the first message until the magic 4 hours 
			// occurs otherwise wait to the specified delay time
			int delay = (poolMgr.getmComplianceRemainingTime().intValue()) % (REPEAT_EVERY_4_HOURS);
			if (delay < MIN_DELAY) {
				delay = MIN_DELAY;
			}

			TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, delay, REPEAT_EVERY_4_HOURS);
			HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
			poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
		}

		// check for out-of-compliance pool message
		else if (poolCompliance == 3) {
			// create and add a console message for an out-of-compliance pool
			String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
			CoDMsgDataBean msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(), true, POOL_OUT_OF_COMPLIANCE_MSG_ID, null, -1);
			// State 3 has no pool timer to restore, only its repeating message, and that first
			// message waits MIN_DELAY.
			TimerElement msgTimerObj = new TimerElement (msgTimerID, 8, msgBean, MIN_DELAY, REPEAT_EVERY_4_HOURS);
			HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
			poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
		}
	} // end of restoreCompliance method

	/**
	 * Drops every timer and message queued for the pool in both queues, whether or not this
	 * console is master.
	 */
	public static void stopComplianceManagement(String poolID)
	{
		HMCLogger.log("OmCoDPoolComplianceMgr.stopComplianceManagement: pool ID: " + poolID);

		CoDPoolTimerMgr codTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
		codTimerMgr.removeAllCoDTimersByPool(poolID);

		CoDMsgTimerMgr msgTimerMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);	
		msgTimerMgr.removeAllMsgTimersByPool(poolID);
	}

	/**
	 * The bit numbering comes from ByteUtilities and must match convertToUInt16, so a status
	 * survives the round trip with the same bit indexes.
	 */
	public static BitSet convertToBitSet(UnsignedInt16 value)
	{
		byte[] byteArray = ByteUtilities.shortToByteArray(value.shortValue());
		return ByteUtilities.byteArrayToBitSet(byteArray);
	} // end of convertToBitSet method

	// convert the 16-bit compliance bitset to unsignedInt16
	private UnsignedInt16 convertToUInt16(BitSet bs)
	{
		// get the lower 2 bytes
		byte[] byteArray = ByteUtilities.bitSetToByteArray(bs, 2);
		// return a UnsignedInt16 object
		return new UnsignedInt16(ByteUtilities.byteArrayToShort(byteArray));
	} // end of convertToUInt16 method

	/**
	 * Bits 8 and 9 are not tested, so a member with only not-known bits set counts as in
	 * compliance.
	 */
	public static boolean isMemberProcInCompliance (BitSet complianceStatus) {
		// no running (3) or expired (2) MC-managed timer and no unreturned proc units in rem time (7) or exp state (6)
		if (!(complianceStatus.get(3) || complianceStatus.get(2) || 
				complianceStatus.get(7) || complianceStatus.get(6))) {
			return true;
		}

		return false;
	}

	public static boolean isMemberMemInCompliance (BitSet complianceStatus) {
		// no running (1) or expired (0) MC-managed timer and no unreturned mem units in rem time (5) or exp state (4)
		if (!(complianceStatus.get(1) || complianceStatus.get(0) || 
				complianceStatus.get(5) || complianceStatus.get(4))) {
			return true;
		}

		return false;
	}
	
	/**
	 * A member can be both running and expired at once, for example processor running with memory
	 * expired. updatePoolComplianceState gives expired precedence.
	 */
	private boolean isMemberTimerRunning(BitSet complianceStatus) {
		// has proc or mem timer running (3 or 1) or has unreturned resources in remaining time (7 or 5)
		if ((complianceStatus.get(3) || complianceStatus.get(1) || 
				complianceStatus.get(7) || complianceStatus.get(5))) {
			return true;
		}
		
		return false;
	}
	
	private boolean isMemberTimerExpired(BitSet complianceStatus) {
		// has proc or mem timer expired (2 or 0) or has unreturned resources in expired state (6 or 4)
		if ((complianceStatus.get(2) || complianceStatus.get(0) || 
				complianceStatus.get(6) || complianceStatus.get(4))) {
			return true;
		}
		
		return false;
	}
}
