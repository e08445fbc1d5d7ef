package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMgr {

	public static int SERVER_STATUS_OK =  0; 
	public static int SERVER_NOT_MANAGED = 1; 
	public static int SERVER_NOT_READY =  2; 
	public static int SERVER_PRE_STANDBY = 3; 

	public static UnsignedInt8 ADD_RESOURCE_OP = new UnsignedInt8((short) 0); 
	public static UnsignedInt8 USER_INITED_SET_RESOURCE = new UnsignedInt8((short) 0); 
	static CoDHistory codHistory = new CoDHistory();

	// processors of the pool not yet assigned to a member
	UnsignedInt32 mAvailProcs;

	String mMasterMCHostName;

	// internal extra status...
	UnsignedInt16 mInternalStatus;

	// MTMS of this management console
	String myMTMS;



	/**
	 * Adds processor resources to a server member of this CoD pool.
	 * User-driven.
	 */
	private void addServerProcResource(String poolID, 
			OmCoDPoolMemberMgr memberMgr, String serverMTMS,  UnsignedInt32 amtToBeAddedInWholeProcs,
			UnsignedInt8 optFlag, CoDPoolResultsDataBean results)
	throws PIHscServerException, RException

	{
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerProcResource()");
		// One lock per pool ID, so concurrent changes to the same pool run one at a time; the
		// finally block releases it on every return path.
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
		FspLockHelper fspLockHelper = null;

		try {
			HMCLogger.log("get pool lock F");
			poolObjLock.lock(1);

			// 1. check input and read the states and proc info from the member...
			UnsignedInt32 avail = memberMgr.getmPoolProcUnits();
			UnsignedInt32 unreturned = memberMgr.getmUnreturnedPoolProcUnits();
			UnsignedInt32 unused = memberMgr.getmInactiveProcUnits();

			UnsignedInt32 newAvail = null; // new assigned procs 
			UnsignedInt32 newUnreturned = null; // new unreturned procs 
			UnsignedInt32 newUnused = null; // new inactive procs

			// the serial number follows the '*' in the MTMS
			int serverIndex = serverMTMS.indexOf('*');
			// If the MTMS has no '*', indexOf returns -1 and the whole string is used as the
			// serial.
			String cecname = serverMTMS.substring(serverIndex + 1);

			OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(cecname);

			int status = checkServerStatus(memberCecMgr, serverMTMS);
			// Not-ready and unmanaged servers skip these checks and go to the optional path below,
			// which can only reclaim unreturned units.
			if (status != SERVER_NOT_READY && status != SERVER_NOT_MANAGED) {
				if (status == SERVER_PRE_STANDBY) {
					results.addError("9010", new String[]{poolID, serverMTMS},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}

				HMCLogger.log("server status ok, check if it's cod pool proc capable");
				if (!memberCecMgr.isCoDPoolProcCapable()) {
					results.addError("9101", new String[]{memberCecMgr.getCecName()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}

				HMCLogger.log("check if pool needs update");
				if (mInternalStatus.intValue() == 5 || mInternalStatus.intValue() == 6) {
					results.addError("90DA", new String[]{poolID, serverMTMS},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}

				HMCLogger.log("check pool compliance and unreturned resource;");
				// A missing compliance state is treated the same as state 3, where only unreturned
				// units may be added back.
				if (getmComplianceState() ==  null ||getmComplianceState().intValue() == 3) {
					HMCLogger.log("pool is out of compliance");
					if (memberMgr.getmUnreturnedPoolProcUnits() ==  null ||memberMgr.getmUnreturnedPoolProcUnits().intValue() == 0) {
						results.addError("90D3", new String[]{poolID, serverMTMS},
								memberCecMgr.getCecUserDefinedName(), serverMTMS);
						return;
					}
					else if ((amtToBeAddedInWholeProcs.intValue() * 100) > memberMgr.getmUnreturnedPoolProcUnits().intValue()) {
						results.addError("90D5",
								new String[]{poolID, serverMTMS, amtToBeAddedInWholeProcs.toString(), 
								new UnsignedInt32(memberMgr.getmUnreturnedPoolProcUnits().intValue() / 100).toString()},
								memberCecMgr.getCecUserDefinedName(), serverMTMS);
						return;

					}
				}
			}
			else {
				// server is not ready or not managed
				if (optFlag.byteValue() != 1) {
					results.addError("909C", new String[]{getmMasterMCHostName(), memberMgr.getmUserDefinedName()},
							null, serverMTMS);
					return;
				}
				if (unreturned.intValue() == 0) {
					results.addError("909D", new String[]{getmMasterMCHostName(), memberMgr.getmUserDefinedName()},
							null, serverMTMS);
					return;
				}
				else if ((amtToBeAddedInWholeProcs.intValue() * 100) > unreturned.intValue()) {
					results.addError("90A1", 
							new String[]{String.valueOf(unreturned.intValue() / 100), mMasterMCHostName},
							null, serverMTMS);
					return;
				}
			}

			// 2. update the server
			
			if (status == SERVER_STATUS_OK) {

				HMCLogger.log("double check master MC");
				FspCoDPoolMasterConsoleInfo masterMC = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
				// Only the console that the server reports as master may assign pool resources.
				if (!masterMC.getMasterConsoleId().equals(myMTMS)) {
					results.addError("909B", new String[]{masterMC.getMasterConsoleId()},
							null, memberMgr.getmServerMTMS());
					return;
				}

				// mAvailProcs counts whole processors, so no scaling by 100 is needed here.
				if (amtToBeAddedInWholeProcs.intValue() > mAvailProcs.intValue()){
					results.addError("909F", 
							new String[]{poolID, serverMTMS, amtToBeAddedInWholeProcs.toString(), mAvailProcs.toString()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}

				int lockType = 64;
				// The FSP lock is taken only on this path, so fspLockHelper stays null otherwise
				// and the finally block checks for that.
				fspLockHelper = new FspLockHelper(memberCecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addCecCoDCodeLock(memberCecMgr.getObjectId(), 64, false);
				fspLockHelper.lock();

				// refresh the member's proc info when the server is incomplete or in recovery
				if (memberCecMgr.getCecStateEnum() == ECecState.INCOMPLETE || memberCecMgr.getCecStateEnum() == ECecState.RECOVERY) { 
					try {
						FspCoDPoolProcessorInfo info = memberMgr.getCoDPoolProcInfo();

						HMCLogger.log("get the comp Mgr");
						OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

						HMCLogger.log("comp mgr update");
						compMgr.updateMemberProcCompliance(memberMgr, 
								info.getNumUnreturnedPoolProcs(), 
								info.getGracePeriodHoursRemaining());

						// update the internal states of this object
						RObject robj = memberMgr.getRObject();
						robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, info.getNumPoolProcs());
						robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, info.getNumUnreturnedPoolProcs());
						robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, info.getNumUnlicensedProcsAvailable());

						memberMgr.setmPoolProcUnits(info.getNumPoolProcs());
						memberMgr.setmInactiveProcUnits(info.getNumUnlicensedProcsAvailable());

						// These are re-read so the check below and the fallback arithmetic use the
						// refreshed values.
						avail = memberMgr.getmPoolProcUnits();
						unreturned = memberMgr.getmUnreturnedPoolProcUnits();
						unused = memberMgr.getmInactiveProcUnits();

					} catch (Exception re) {
						re.printStackTrace();
						if (re instanceof PIHscServerException) {
							PIHscServerException sexc = (PIHscServerException) re;
							results.addError(sexc, memberCecMgr.getCecUserDefinedName(), serverMTMS);
							return;
						}
						results.addError("90A0", new String[]{memberCecMgr.getCecUserDefinedName()},
								memberCecMgr.getCecUserDefinedName(), serverMTMS);
						return;
					} 

				}

				// After the refresh, a server in these states may only take back as much as is
				// still unreturned.
				if ((memberCecMgr.getCecStateEnum() == ECecState.INCOMPLETE || 
						memberCecMgr.getCecStateEnum() == ECecState.RECOVERY) &&
						(amtToBeAddedInWholeProcs.intValue() * 100) > unreturned.intValue()){
					results.addError("90A1", 
							new String[]{String.valueOf(unreturned.intValue() / 100), getmMasterMCHostName()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}


				// This is the uncommitted pool capacity in hundredths. For example, 10 total and 3
				// unreturned gives 1000 - 300 = 700.
				int maxUncommited = getmTotalProcs().intValue() * 100 - getmUnreturnedProcs().intValue() * 100;
				try {
					memberMgr.setCoDPoolProcInfo(
							new UnsignedInt32(amtToBeAddedInWholeProcs.intValue() * 100), 
							OmCoDPoolMgr.ADD_RESOURCE_OP, 
							OmCoDPoolMgr.USER_INITED_SET_RESOURCE, 
							new UnsignedInt32(maxUncommited), poolID);
				}
				catch (Exception fe) {
					if (fe instanceof PIHscServerException) {
						PIHscServerException sexc = (PIHscServerException) fe;
						results.addError(sexc, memberCecMgr.getCecUserDefinedName(), serverMTMS);
						return;
					}
					results.addError("90A2", new String[]{memberCecMgr.getCecUserDefinedName()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);
					return;
				}


				try {

					// The values are read back from the server, so the stored counts match what it
					// actually applied.
					FspCoDPoolProcessorInfo serverProcInfo = memberMgr.getCoDPoolProcInfo();

					// update the internal states of this object
					newAvail = serverProcInfo.getNumPoolProcs();
					newUnreturned = serverProcInfo.getNumUnreturnedPoolProcs();
					newUnused = serverProcInfo.getNumUnlicensedProcsAvailable();

					HMCLogger.log("log add procs history");
					// History records whole processors. For example, 350 assigned units is logged
					// as 3.
					OmCoDPoolMgr.codHistory.logHistory(getmPoolID(), 
							(short) 1798, new String[]{serverMTMS, 
									Integer.valueOf(newAvail.intValue()/100).toString()});


					HMCLogger.log("get the comp Mgr");
					OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

					HMCLogger.log("comp mgr update");
					compMgr.updateMemberProcCompliance(memberMgr, 
							serverProcInfo.getNumUnreturnedPoolProcs(), 
							serverProcInfo.getGracePeriodHoursRemaining());

					HMCLogger.log("end comp mgr");
					OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
				}
				catch (Exception fe) {
					if (fe instanceof PIHscServerException) {
						PIHscServerException sexc = (PIHscServerException) fe;
						results.addWarning(sexc, memberCecMgr.getCecUserDefinedName(), serverMTMS);
					}
					else
						results.addWarning("90A3", new String[]{memberCecMgr.getCecUserDefinedName()},
							memberCecMgr.getCecUserDefinedName(), serverMTMS);

					// the server info could not be read back,
					// so compute the new values from the old ones
					newAvail = new UnsignedInt32(avail.intValue() + 
							(amtToBeAddedInWholeProcs.intValue() * 100) );
					// This clamps at zero when more is added than was unreturned. For example, 100
					// unreturned and 2 procs added gives 0, not -100.
					if(unreturned.intValue() > amtToBeAddedInWholeProcs.intValue() * 100) {
						newUnreturned = new UnsignedInt32(unreturned.intValue() - 
								(amtToBeAddedInWholeProcs.intValue() * 100) );
					}
					else {
						newUnreturned = new UnsignedInt32(0L);
					}
					newUnused = new UnsignedInt32(unused.intValue() 
							- (amtToBeAddedInWholeProcs.intValue()) * 100);

					HMCLogger.log("log add procs history");
					OmCoDPoolMgr.codHistory.logHistory(getmPoolID(), 
							(short) 1798, new String[]{serverMTMS, 
									Integer.valueOf(newAvail.intValue()/100).toString()});
				}
			}
			else {

				HMCLogger.log("double check master info");
				// With the server unreachable, the pool's own record of the master console is used
				// for the master check.
				String currentMaster = getmMasterMCMTMS();
				if (!currentMaster.equals(myMTMS)) {
					results.addError("909B", new String[]{getmMasterMCHostName()},
							null, memberMgr.getmServerMTMS());
					return;
				}

				newAvail = new UnsignedInt32(avail.intValue() + 
						(amtToBeAddedInWholeProcs.intValue() * 100) );
				// For not-ready and unmanaged servers, the unreturned check above keeps this
				// subtraction at zero or more.
				newUnreturned = new UnsignedInt32(unreturned.intValue() - 
						(amtToBeAddedInWholeProcs.intValue() * 100) );
				newUnused = new UnsignedInt32(unused.intValue() 
						- (amtToBeAddedInWholeProcs.intValue() * 100)
				);

				HMCLogger.log("log add procs history");
				OmCoDPoolMgr.codHistory.logHistory(getmPoolID(), 
						(short) 1798, new String[]{serverMTMS, 
								Integer.valueOf(newAvail.intValue()/100).toString()});


				HMCLogger.log("get the comp Mgr");
				OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);

				HMCLogger.log("comp mgr update");
				// The server is not updated on this path, so the compliance manager records the
				// addition separately.
				compMgr.processProcAddWhenDisconnected(memberMgr, 
						new UnsignedInt32(amtToBeAddedInWholeProcs.intValue() * 100));

				HMCLogger.log("end comp mgr");
				OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			}

			HMCLogger.log("new Assigned:" + newAvail);
			memberMgr.setmPoolProcUnits(newAvail);
			memberMgr.setmInactiveProcUnits(newUnused);

			// update the avail of pool
			int availProcsToSet =  getmAvailProcs().intValue() - amtToBeAddedInWholeProcs.intValue();
			setmAvailProcs(new UnsignedInt32(availProcsToSet));

			if (newUnreturned.intValue() != unreturned.intValue()) {
				int procsReclaimed = unreturned.intValue() - newUnreturned.intValue();
				int wholeProcsReclaimed = procsReclaimed / 100;
			}

			HMCLogger.log("pool proc units:" + memberMgr.getmPoolProcUnits());

			HMCLogger.log("pool proc units in rep:" + (UnsignedInt32)memberMgr.getRObject().getProperty(R50CoDPoolMember.Index_PoolProcUnits));			
			// Success is set before the backup runs, so a failed backup only adds warning 90DC.
			results.setSuccessIndicator(Boolean.TRUE);

			// write a backup of the pool after the processor resources were added
			String[] poolIds = new String[1];
			poolIds[0] = poolID;
			Vector<String> warnings = new Vector<String>();
			int bckupRcCEC = OmCoDPoolUtil.backupCoDPools(poolIds, warnings);
			if (bckupRcCEC < 0) {
				results.addWarning("90DC", new String[]{poolID}, null, null);
			}

		}
		finally {

			HMCLogger.log("end comp mgr");
			// This runs on every exit, including the early error returns taken before any
			// compliance manager was obtained.
			OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
			

			if (poolObjLock != null) { 
				poolObjLock.unlock();
				HMCLogger.log("unlock pool lock F");
			}
			
			if (fspLockHelper != null) {
				HMCLogger.log("release fsp lock");
				fspLockHelper.unlock();
			}
		}

		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerProcResource()");
		return;
	}
}
