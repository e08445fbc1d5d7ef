/*
 * Runs capacity-on-demand pool operations against servers this console manages: adding a server to
 * a pool, removing it, setting the pool's total processor or memory entitlement on a resource
 * host, converting a server's permanent resources, and rebuilding one member's data. Most entry
 * points check the server with checkServerStatus and send an activation code through
 * doEnterCoDKey. That method answers the server's confirm prompts, checks the key with one of the
 * confirm helpers, and the entry point then reads the new values back from the server. Results,
 * warnings and errors collect in a CoDPoolResultsDataBean that each public method returns, with a
 * transaction and an operation return code. Local pool state (member hash, member repository
 * objects, compliance manager) is changed only when this console holds a pool manager for the ID
 * and is not its master.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PICodMethProcessor2;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecStateChangeAct;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.net.InetAddress;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class covers destination MC ops, like destination master MC for master operations, destination member MC for member operations.
 *
 */
public class OmCoDPoolDestMCOps {
	
	/**
	 * doEnterCoDKey returns this when the server does not report success, or when a server
	 * exception arrives once confirmation has started. It is kept apart from -1, which the confirm
	 * checks and an unexpected prompt id return, because processConvert sets misc flag 2 only for
	 * -1.
	 */
	public final static int RETURN_CODE_FOR_CONFIRM_FAILURE  = -2; 
	
	/** Return success when all is done. 
	 * 
	 * 
	 * */
	public static CoDPoolResultsDataBean addServerToPool(String poolID, 
			String cecMTMS, 
			String activationCode,
			UnsignedInt32 poolSequenceNum,
			String masterMTMS,
			String masterIPAddress,
			UnsignedInt32 masterSequenceNum,
			byte op) throws PIHscServerException, RException{
		// Checks whether the server can join, enters the pool membership code on it, then builds
		// or refreshes the member through getResultingCoDPoolMemberMgr. op 0 creates a pool and op
		// 1 recovers one; the code's own comments call any other value an update. Operation code 0
		// comes back once the key is entered. 2 comes back on a refusal, 3 when the server holds a
		// newer pool sequence, 4 when the server is added with unknown status, and 1 when pool
		// creation aborts because the server is already in a pool.
		HMCLogger.log("Entering:OmCoDPoolDestMCOps::addServerToPool()");
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
		// Cleared below unless a pool manager exists for poolID and this console is not its master
		// MC. The helpers use it to decide whether to write to the pool manager, the member
		// manager and the member repository object.
		boolean codPoolExistsAndOnManagingMC = true;
		
		// A null manager means this console does not manage the server, which sends the add down
		// the unmanaged branch below.
		OmCecMgr memberCecMgr = OmCecMgr.getCecMgr(cecMTMS);
		// Status is taken before the null check. checkServerStatus returns 1 for a null manager,
		// so an unmanaged server carries status 1 into addServerAsUnknown, which then stores null
		// unreturned counts instead of zeros.
		int retCode = checkServerStatus(memberCecMgr, cecMTMS);
		HMCLogger.log("memberCecMgr:" + memberCecMgr);
		// The host name fills the last parameter of the unmanaged-server messages. A getLocalHost
		// failure is only printed, which leaves the empty string, so the console id from
		// OmConsoleMgr is used instead.
		String destManagingMCHostName = "";
		try {
			InetAddress host = InetAddress.getLocalHost();
			destManagingMCHostName = host.getHostName();
		} catch(Throwable t) {
			t.printStackTrace();
		}
		if (destManagingMCHostName.trim().isEmpty()) {
			destManagingMCHostName = OmConsoleMgr.getConsoleMgr().getHmcId();
		}
		
		// Without a pool manager the hash stays a new empty table, so every membership lookup
		// below returns null and the server counts as not yet in the pool.
		OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		Hashtable<String, OmCoDPoolMemberMgr> coDMemberHash = new Hashtable<String, OmCoDPoolMemberMgr>();
		if (codPoolMgr != null) {
			coDMemberHash = codPoolMgr.getmCoDMemberHash();
			if (codPoolMgr.isMasterMC()) {
				codPoolExistsAndOnManagingMC = false;
			}
		} else {
			codPoolExistsAndOnManagingMC = false;
		}
		
		// Unmanaged server. A server already in the hash gets warning 90DD. Otherwise only
		// recovery (op 1) goes on: it adds the server with unknown status and warning 90D1. Any
		// other op gets error 9087. All three exits use transaction code 1, unlike the managed
		// branch, which uses 0.
		if (memberCecMgr == null) {
			if (coDMemberHash != null && coDMemberHash.get(cecMTMS) != null) {
				//already in pool, warn server already in pool.
				HMCLogger.log("server already in pool");
				resultBean.addWarning("90DD", new String[] {cecMTMS, poolID, destManagingMCHostName}, null, cecMTMS);
				resultBean.setTransactionReturnCode(1);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			} else {
				HMCLogger.log("server not already in pool");
			}
			//not managed
			if (op != 1) {
				//normal operation, server is not managed, warn user and do nothing
				resultBean.addError("9087", new String[] {cecMTMS, poolID, destManagingMCHostName}, null, cecMTMS);
				resultBean.setTransactionReturnCode(1);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			} else {
				//for recovery operation, we will add the server
				addServerAsUnknown(cecMTMS, poolID, codPoolMgr, poolSequenceNum, codPoolExistsAndOnManagingMC, coDMemberHash, retCode, "", resultBean);
				resultBean.addWarning("90D1", new String[] {cecMTMS, poolID, destManagingMCHostName}, null, cecMTMS);
				resultBean.setSuccessIndicator(true);
				resultBean.setTransactionReturnCode(1);
				resultBean.setOperationReturnCode(4);
				return resultBean;
			}
		} else {
			//managed server
			if (retCode != 0) {
				// The server is managed but checkServerStatus gave 1, 2 or 3. A server not yet in
				// the hash is added as unknown only for recovery, with transaction code 0 unlike
				// the unmanaged branch. Other ops are refused with 9088. A server already in the
				// hash gets warning 90DE, whatever the op.
				if (coDMemberHash.get(cecMTMS) == null) {
					if (op == 1) {
						//we add the cec as inactive
						addServerAsUnknown(cecMTMS, poolID, codPoolMgr, poolSequenceNum, codPoolExistsAndOnManagingMC, coDMemberHash, retCode, memberCecMgr.getCecUserDefinedName(), resultBean);
						resultBean.addWarning("90D2", new String[] {cecMTMS, poolID}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
						resultBean.setSuccessIndicator(true);
						resultBean.setTransactionReturnCode(0);
						resultBean.setOperationReturnCode(4);
						return resultBean;
					} else {
						resultBean.addError("9088", new String[] {cecMTMS, poolID}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
						resultBean.setTransactionReturnCode(0);
						resultBean.setOperationReturnCode(2);
						return resultBean;
					}
				} else {
					HMCLogger.log("system:" + cecMTMS + " already in pool");
					resultBean.addWarning("90DE", new String[] {cecMTMS, poolID}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
					resultBean.setTransactionReturnCode(0);
					resultBean.setOperationReturnCode(2);
					return resultBean;
				}
			}
			
			// A null or empty code stops the add before any server call. This check comes after
			// the status checks, so a server that is not running reports its state rather than the
			// missing code.
			String actCode = activationCode;
			if (actCode == null || actCode.length() == 0) {
				//missing activation code
				resultBean.addError("9089", new String[] {cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			}
			
			HMCLogger.log("check if server supports at least one type of cod pool resource");
			// Capability for either pooled resource, memory or processors, is enough; only a
			// server with neither gets 9100.
			if (!memberCecMgr.isCoDPoolMemCapable() && !memberCecMgr.isCoDPoolProcCapable()) {
				resultBean.addError("9100",
						new String[] {memberCecMgr.getCecName()},		
						memberCecMgr.getCecUserDefinedName(), cecMTMS);
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			}
			// Stays 0 for the unit test server, whose key entry is skipped, so that server goes
			// straight to the repository step. An already used code gives 1, which also passes the
			// negative test below.
			int coDKeyRetCode = 0;
			
			try {
				if (!isUnitTest(cecMTMS)) {
					coDKeyRetCode = doEnterPoolMembershipCoDKey(actCode, memberCecMgr, cecMTMS, poolID, resultBean, codPoolMgr);
				}
			}  catch (Exception e) {
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					PIHscServerException exception = (PIHscServerException) e;
					// 9108 means the server already belongs to a pool. For op 0 the add aborts
					// with operation code 1. Otherwise the member's pool sequence is read back.
					// For recovery, a member value above the configuration's (for example 12
					// against 10) fails with 90B1 and code 3. An equal or lower value, or any
					// non-recovery op, records info 90E3 and falls through with coDKeyRetCode
					// still 0, so the member record is still built.
					if (exception.getHscExId() == "9108") {
						HMCLogger.log("The extended error says the server is already in a pool");
						if (op == 0) {
							HMCLogger.log("we are creating a new pool, so abort the op");
							resultBean.addError(exception,
									memberCecMgr.getCecUserDefinedName(), cecMTMS);
							resultBean.setTransactionReturnCode(0);
							resultBean.setOperationReturnCode(1);
							return resultBean;
						}
						//for recovery or update, check for the pool sequence number.
						HMCLogger.log("we are recovering or updating the pool, check pool seq number");
						FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
						UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
						HMCLogger.log("pool seq number from member=" + currentPoolSeq
								+ "  pool seq from config file=" + poolSequenceNum);
						
						if (currentPoolSeq.intValue() > poolSequenceNum.intValue()
								&& op == 1) {
							//the server has a newer pool sequence number than the config file
							resultBean.addError("90B1", new String [] {
									poolID, "", poolSequenceNum.toString(), currentPoolSeq.toString()
									}, null, null);
							resultBean.setTransactionReturnCode(0);
							resultBean.setOperationReturnCode(3);
							return resultBean;
						} else {
							resultBean.addInfo("90E3", new String[] {poolID, cecMTMS}, memberCecMgr.getCecUserDefinedName(), cecMTMS);
						}
					} else {
						// Any other server exception ends the add with that exception as the
						// error, before any local state is touched.
						HMCLogger.log("The extended error didn't say the server is already in the pool");
						HMCLogger.log("extended error id:" + exception.getHscExId());
						resultBean.addError(exception, memberCecMgr.getCecUserDefinedName(), cecMTMS);
						resultBean.setTransactionReturnCode(0);
						resultBean.setOperationReturnCode(2);
						return resultBean;
					}
				} else {
					// Exceptions that are not server exceptions get the general 908B message with
					// pool ID and MTMS.
					HMCLogger.log("Some strange error occurred.");
					//some strange error occured.
					resultBean.addError("908B", new String[] {
							poolID, 
							cecMTMS
					} , memberCecMgr.getCecUserDefinedName(), cecMTMS);
					resultBean.setTransactionReturnCode(0);
					resultBean.setOperationReturnCode(2);
					return resultBean;
				}
			}
			//If the response code indicate failure, the repository will not be updated.
			//It's only update the repository when the seting COD key was run successful.
			if (coDKeyRetCode < 0) {
				// A negative code means a confirm check failed or the server did not report
				// success. doEnterCoDKey has already written the error into resultBean, so only
				// the return codes are set here.
				HMCLogger.log("COD key not accepted, don't create rep obj");
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			}
			
			try {
				HMCLogger.log("try to create repository.");
				// Builds or refreshes the member from the server's own view. An exception here is
				// recorded as 908B, but the method still returns operation code 0, since the key
				// is already entered on the server.
				getResultingCoDPoolMemberMgr(poolID, 
						cecMTMS, 
						masterMTMS, 
						poolSequenceNum, 
						masterSequenceNum, 
						memberCecMgr, 
						codPoolMgr, 
						codPoolExistsAndOnManagingMC, 
						coDMemberHash, 
						retCode,
						op,
						resultBean);
			} catch(Exception e) {
				e.printStackTrace();
				
		        HMCLogger.log("failed after set cod key "); 
		        resultBean.addError("908B", new String[] { poolID, cecMTMS }, memberCecMgr.getCecUserDefinedName(), cecMTMS);
			}
			resultBean.setTransactionReturnCode(0);
			resultBean.setOperationReturnCode(0);
			HMCLogger.log("Exiting:OmCoDPoolDestMCOps::addServerToPool()");
			return resultBean;
		}
	}
	
	/** 
	 * Adds the server to the pool with unknown status.
	 * The member Mgr object is only created and added on the managing MC.
	 * 
	 * @throws RException 
	 * 
	 * */
	private static void addServerAsUnknown(String cecMTMS, String poolID, OmCoDPoolMgr codPoolMgr, UnsignedInt32 poolSequenceNum,
			boolean codPoolExistsAndOnManagingMC, Hashtable<String, OmCoDPoolMemberMgr> coDMemberHash, int status, String cecUserDefinedName, CoDPoolResultsDataBean resultBean) throws RException {
		// Fills a data bean and, only when codPoolExistsAndOnManagingMC is true, a member manager
		// and a repository instance. Both get zero pool resources, null inactive, installed and
		// grace-period values, and the user-defined name passed in, which is empty for an
		// unmanaged server.
		HMCLogger.log("Entering:OmCoDPoolMgr::addServerAsUnknown()");
		HMCLogger.log("cecMTMS:" + cecMTMS);
		HMCLogger.log("poolID:" +poolID);
		

		CoDPoolMemberDataBean codPoolMemberDataBean = new CoDPoolMemberDataBean();
		codPoolMemberDataBean.setCoDPoolID(poolID);
		codPoolMemberDataBean.setCoDPoolMemberMTMS(cecMTMS);
		codPoolMemberDataBean.setCoDPoolMemberName(cecUserDefinedName);
		
		codPoolMemberDataBean.setCoDPoolProcs(new UnsignedInt32(0));
		codPoolMemberDataBean.setCoDPoolMem(new UnsignedInt32(0));
		codPoolMemberDataBean.setInactiveProcs(null);
		codPoolMemberDataBean.setInactiveMem(null);
		codPoolMemberDataBean.setInstalledProcs(null);
		codPoolMemberDataBean.setInstalledMem(null);
		codPoolMemberDataBean.setProcGracePeriodTimeRemaining(null);
		codPoolMemberDataBean.setMemGracePeriodTimeRemaining(null);
		codPoolMemberDataBean.setComplianceStatus(new UnsignedInt16(0));
		
		OmCoDPoolMemberMgr memberMgr = new OmCoDPoolMemberMgr();
		if (codPoolExistsAndOnManagingMC == true) {
			// The repository instance is keyed by pool ID and the MTMS as name. It is added before
			// the manager takes it, so the member exists in the repository before addMember below
			// runs.
			RObject robj = new RObject("root/ibmhscS1_0", 30);
			robj.setProperty(R50CoDPoolMember.Index_PoolID,  
					poolID);
			robj.setProperty(R50CoDPoolMember.Index_Name,  
					cecMTMS);
			robj.addInstance();
			HMCLogger.log("Added member robject instance");
					
			memberMgr.setRObject(robj);
			
			memberMgr.setmServerMTMS(cecMTMS);
			memberMgr.setmPoolID(poolID);
			// The member is always marked unknown whatever status is passed in. That status only
			// chooses between null and zero unreturned counts below.
			memberMgr.setmInternalStatus(new UnsignedInt16(OmCoDPoolMemberMgr.SERVER_POOL_STATUS_UNKNOWN));
			
			//add other fields so that we can compare more easily.
			memberMgr.setmPoolMem(new UnsignedInt32(0));
			memberMgr.setmPoolMemSequenceNum(new UnsignedInt32(0));
			memberMgr.setmPoolProcUnits(new UnsignedInt32(0));
			memberMgr.setmPoolProcUnitsSequenceNum(new UnsignedInt32(0));
			memberMgr.setmComplianceTimerStatus(null);
			memberMgr.setmInactiveMem(null);
			memberMgr.setmInactiveProcUnits(null);
			memberMgr.setmInstalledMem(null);
			memberMgr.setmInstalledProcUnits(null);
			memberMgr.setmMemComplianceRemainingTime(null);
			memberMgr.setmProcComplianceRemainingTime(null);
			memberMgr.setmUserDefinedName(cecUserDefinedName);
		} 
		
		// Status 1 comes from checkServerStatus when the server is unmanaged or has no repository
		// object or state; such a server gets null unreturned counts. Any other status gets zeros;
		// for example a managed server in status 3 records 0 unreturned processors and memory.
		if (status == 1) {
			HMCLogger.log("Server not managed, set unreturned proc/mem to null");
			codPoolMemberDataBean.setUnreturnedCoDPoolProcs(null);
			codPoolMemberDataBean.setUnreturnedCoDPoolMem(null);
			
			if (codPoolExistsAndOnManagingMC) {
				memberMgr.setmUnreturnedPoolMem(null);
				memberMgr.setmUnreturnedPoolProcUnits(null);
			}
		} else {
			HMCLogger.log("server managed, set unreturned proc/mem to 0");
			codPoolMemberDataBean.setUnreturnedCoDPoolProcs(new UnsignedInt32(0));
			codPoolMemberDataBean.setUnreturnedCoDPoolMem(new UnsignedInt32(0));
			
			if (codPoolExistsAndOnManagingMC) {
				memberMgr.setmUnreturnedPoolMem(new UnsignedInt32(0));
				memberMgr.setmUnreturnedPoolProcUnits(new UnsignedInt32(0));
			}
		}

		// addMember runs last, so the manager is filled before it joins the pool's member hash.
		if (codPoolExistsAndOnManagingMC) {
			codPoolMgr.addMember(memberMgr);
		}
		HMCLogger.log("Exiting:OmCoDPoolMgr::addServerAsUnknown()");
	}
	
	/** 
	 * 
	 * Check if the server state is valid for operation.
	 * Returns 0 when operating or standby, 1 when not managed or unknown,
	 * 2 when failed, pending authentication or no connection, 3 when not operating.
	 * 
	 * */
	private static int checkServerStatus(OmCecMgr memberCecMgr, String MTMS) throws PIHscServerException, RException {
		// The cheap local checks come first: the manager, its repository object, and its state
		// property. Only a state outside the three failure values leads to a live query of the
		// service processor through the manager's state change action.
		HMCLogger.log("checkServerStatus for cec:" + MTMS);
		//return value is server pool status
		if (memberCecMgr == null) {
			HMCLogger.log("This cec:" + MTMS + " is not managed by this MC");
			return 1;
		}
			
		if (memberCecMgr.getObject() == null) {
			HMCLogger.log("The cec:" + MTMS + " is not in repository");
			return 1;
		}
			
		// The state property is read twice, once for this null test and once into state below.
		if ((UnsignedInt8)memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State) == null) {
			HMCLogger.log("This cec:" + MTMS + "doesn't have a state");
			return 1;
		}
			
		UnsignedInt8 state = (UnsignedInt8)memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
		
		HMCLogger.log("check invalid hmc state: " + state);
		// These three repository state values are the ones this method's log calls failed, pending
		// authentication or no connection. They return 2 without contacting the server.
		if (state.intValue() == 241 || state.intValue() == 254 
				|| state.intValue() == 242)
		{			
			HMCLogger.log("This cec:" + MTMS + " is in failed/pending auth, no connection");
			return 2;
		} else {

				OmCecStateChangeAct theAct = memberCecMgr.getCecStateChangeAct();
		
				try {	
					// Any throwable from the service processor query gives 3, the same as the five
					// listed ECecState values. Every other state, including ones not listed, gives
					// 0.
					int cecState = theAct.getCecStateFromFSP();
					HMCLogger.log("cecStatus:" + cecState);
					if (cecState == ECecState.NO_POWER.value() ||
									cecState == ECecState.INITIALIZING.value() ||
									cecState == ECecState.POWER_OFF_IN_PROGRESS.value() ||
									cecState == ECecState.ERROR.value() ||
									cecState == ECecState.DUMP_IN_PROGRESS.value()) {
						HMCLogger.log("This cec:" + MTMS + " is in powered off, powering off, init, error, dump status");
						return 3;
					} else {
						HMCLogger.log("This CEC:" + MTMS + " is in PHYP standby or operating state");
						return 0;
					}
				} catch (Throwable t) {
					//we'll catch all errors now, if it's not get cec state related, we should catch it in a more appropriate place.
						t.printStackTrace();
						HMCLogger.log("This CEC:" + MTMS + "is in transition state");
						return 3;
				}
			}
	}
	
	/**
	 * True only for one fixed MTMS. Callers skip server key entry for it, and some use newly built
	 * info objects instead of server reads.
	 */
	private static boolean isUnitTest(String cec) {
		if (cec.equals("8203-E4A*ACE0001")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Enters the pool membership code. Returns a negative value on failure, 0 on success
	 * and 1 if the code was already used.
	 */
	private static int doEnterPoolMembershipCoDKey(String actCode,
			OmCecMgr memberCecMgr, String cecMTMS, String poolID,
			CoDPoolResultsDataBean resultBean, OmCoDPoolMgr codPoolMgr) throws PIHscServerException {
		// Membership entry uses op 0, so a 519 or 520 prompt is checked by
		// confirmAddServerOperation. No resource counts, convert info or member manager are
		// passed.
		return doEnterCoDKey(actCode, memberCecMgr, cecMTMS, poolID, (byte) 0, 
				resultBean, null, null, 
				null, null, null, null, 
				null, null, null, 
				null, null,
				null, codPoolMgr, null);
	}
	
	/**
	 * Enters the pool removal code. Returns a negative value on failure, 0 on success
	 * and 1 if the code was already used.
	 */
	private static int doEnterRemovePoolMembershipCoDKey(String actCode,
			OmCecMgr memberCecMgr, String cecMTMS, String poolID,
			CoDPoolResultsDataBean resultBean, OmCoDPoolMgr codPoolMgr) throws PIHscServerException {
		// Removal uses op 1, checked by confirmRemoveServerOperation. Like the add, it passes only
		// the code, the server, the pool and the results bean.
		return doEnterCoDKey(actCode, memberCecMgr, cecMTMS, poolID, (byte) 1, 
				resultBean, null, null, 
				null, null, null, null, 
				null, null, null, 
				null, null,
				null, codPoolMgr, null);
	}
	
	/**
	 * Processor entitlement uses op 2. It passes the pool's current processor sequence, total,
	 * entitled, available and unreturned counts for confirmProcessorEntitlementOperation to
	 * compare against the key.
	 */
	private static int doEnterProcessorEntitlementCoDKey(String actCode,
			OmCecMgr memberCecMgr, String cecMTMS, String poolID,
			CoDPoolResultsDataBean resultBean, 
			UnsignedInt32 currTotalProcsSequenceNum, 
			UnsignedInt32 currTotalProcs, 
			UnsignedInt32 currEntitledProcsCount, 
			UnsignedInt32 currAvailProcs, 
			UnsignedInt32 currUnreturnedProcs,
			OmCoDPoolMgr codPoolMgr) throws PIHscServerException {
		return doEnterCoDKey(actCode, memberCecMgr, cecMTMS, poolID, (byte) 2,
				resultBean, 
				null, currTotalProcsSequenceNum, 
				currTotalProcs, currEntitledProcsCount, currAvailProcs, currUnreturnedProcs, 
				null, null, 
				null, null, 
				null, null, codPoolMgr, null);
	}
	
	/**
	 * Memory entitlement uses op 3. The same five current values go into the memory slots, for
	 * confirmMemoryEntitlementOperation.
	 */
	private static int doEnterMemoryEntitlementCoDKey(String actCode,
			OmCecMgr memberCecMgr, String cecMTMS, String poolID,
			CoDPoolResultsDataBean resultBean, 
			UnsignedInt32 currTotalMemSequenceNum, 
			UnsignedInt32 currTotalMem, 
			UnsignedInt32 currEntitledMemCount, 
			UnsignedInt32 currAvailMem, 
			UnsignedInt32 currUnreturnedMem, 
			OmCoDPoolMgr codPoolMgr) throws PIHscServerException {
		return doEnterCoDKey(actCode, memberCecMgr, cecMTMS, poolID, (byte) 3, 
				resultBean, 
				null, null, 
				null, null, 
				null, null, 
				currTotalMemSequenceNum, 
				currTotalMem, currEntitledMemCount, 
				currAvailMem, currUnreturnedMem,
				null, codPoolMgr, null);
	}
	
	/**
	 * Memory convert uses op 5, which has no confirm check in doEnterCoDKey. procMemInfo receives
	 * the counts from the final answer. On success, resourceSequenceNumber is stored on the member
	 * as its memory sequence.
	 */
	private static int doEnterConvertMemCoDKey(String actCode,
			OmCecMgr memberCecMgr, String cecMTMS, String poolID,
			CoDPoolResultsDataBean resultBean, OmCoDPoolMgr.ProcMemInfo procMemInfo, OmCoDPoolMgr codPoolMgr,
			OmCoDPoolMemberMgr codPoolMemberMgr,UnsignedInt32 resourceSequenceNumber) throws PIHscServerException {
		return doEnterCoDKey(actCode, memberCecMgr, cecMTMS, poolID, (byte) 5,
				resultBean, 
				procMemInfo, null, 
				null, null, 
				null, null, 
				null, null, 
				null, null, 
				null, resourceSequenceNumber, codPoolMgr, codPoolMemberMgr);
	}
	
	/**
	 * Processor convert uses op 4, the counterpart of the memory convert. Here the sequence number
	 * is stored as the member's processor sequence.
	 */
	private static int doEnterConvertProcCoDKey (String actCode,
			OmCecMgr memberCecMgr, String cecMTMS, String poolID,
			CoDPoolResultsDataBean resultBean, OmCoDPoolMgr.ProcMemInfo procMemInfo, OmCoDPoolMgr codPoolMgr,
			OmCoDPoolMemberMgr codPoolMemberMgr,UnsignedInt32 resourceSequenceNumber) throws PIHscServerException {
		return doEnterCoDKey(actCode, memberCecMgr, cecMTMS, poolID, (byte) 4,
				resultBean, 
				procMemInfo, null, 
				null, null, 
				null, null, 
				null, null, 
				null, null, 
				null, resourceSequenceNumber, codPoolMgr, codPoolMemberMgr);
	}
	
	/**
	 * Enters the activation code on the server and answers its confirm requests.
	 * Returns 0 on success, 1 if the code was already used and a negative value on failure.
	 */
	private static int doEnterCoDKey(String actCode,
			OmCecMgr memberCecMgr, String cecMTMS, String poolID, byte op,
			CoDPoolResultsDataBean resultBean,
			OmCoDPoolMgr.ProcMemInfo procMemInfo, 
			UnsignedInt32 currTotalProcsSequenceNum, 
			UnsignedInt32 currTotalProcs, 
			UnsignedInt32 currEntitledProcsCount, 
			UnsignedInt32 currAvailProcs, 
			UnsignedInt32 currUnreturnedProcs, 
			UnsignedInt32 currTotalMemSequenceNum, 
			UnsignedInt32 currTotalMem, 
			UnsignedInt32 currEntitledMemCount, 
			UnsignedInt32 currAvailMem, 
			UnsignedInt32 currUnreturnedMem, 
			UnsignedInt32 resourceSequenceNumber,
			OmCoDPoolMgr codPoolMgr,
			OmCoDPoolMemberMgr codPoolMemberMgr) throws PIHscServerException {
		// Sends SetCodKey through PICodMethProcessor2 and loops while the answer asks for a
		// confirmation. Each accepted prompt is answered with another SetCodKey call carrying its
		// id, and that call's answer becomes the next prompt, so a key that needs two
		// confirmations makes three calls. Prompts 519 and 520 also carry the key's type, resource
		// and pool, which the helper for the op checks before the answer is sent. A failed check
		// returns its -1 without answering.
		HMCLogger.log("Entering:OmCoDPoolDestMCOps::doEnterCoDKey()");
		if (codPoolMgr != null) {
			HMCLogger.log("pool internal status is:" + codPoolMgr.getmInternalStatus());
		}
		
		PICodMethProcessor2 codAct = new PICodMethProcessor2(memberCecMgr);
		// The first call carries two fixed leading values, the code and a flag. The confirm calls
		// below replace the first two values with 1 and the prompt id.
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		inParams.add(new UnsignedInt8((short) 255));
		inParams.add(new UnsignedInt16(65535));
		inParams.add(actCode);
		inParams.add(true);

	        // Set just before the first confirm is sent. A later server exception is returned as
	        // RETURN_CODE_FOR_CONFIRM_FAILURE when this is set and rethrown when it is not.
	        boolean         confirmDone = false;
	        // These stay null unless a 519 or 520 prompt arrives. logKeyHistory receives them
	        // either way.
	        UnsignedInt8    CoDType                 =null, 
	        				CoDResType              =null, 
	        				CoDKeyType              =null;
			boolean comgmtTempMaster = false;
		try {	
			try {
				// take temporary co-management master, released in finally
				comgmtTempMaster = OmCoDPoolUtil.getComgmtTemporaryMaster(memberCecMgr);
			} catch (PIHscServerException pe) {
				// A failure to take the co-management master is rethrown as 9134 naming the
				// server. comgmtTempMaster is still false, so finally releases nothing.
				throw new PIHscServerException("9134", new String[] { memberCecMgr.getCecUserDefinedName() },null);
			}
			
			codAct.doCodAction("SetCodKey", inParams, outParams);
			// The answer comes back as a hashtable in the first output slot, with the key bean
			// under CodKeyDataBean.
			Hashtable outHash = (Hashtable)outParams.get(0);
			PICodKeyDataBean returnBean = (PICodKeyDataBean)outHash.get("CodKeyDataBean");
			while((returnBean.getConfirmNeeded())) {
				UnsignedInt16 confirmID = returnBean.getConfirmMsgID();
				// Only these four prompt ids are answered. Any other id records 90B6 and returns
				// -1.
				if( (confirmID.intValue() == 518) ||
					(confirmID.intValue() == 519) ||
					(confirmID.intValue() == 520) ||
					(confirmID.intValue() == 521)) {
					
					if ((confirmID.intValue() == 519) ||
							(confirmID.intValue() == 520)) {
						CoDType     = returnBean.getCodType();
						CoDResType  = returnBean.getResourceType();
						CoDKeyType  = returnBean.getCodKeyType();	
	
						String returnedPoolId 		= returnBean.getCodPoolID();
						UnsignedInt32 enabledProcs 	= returnBean.getProcsToActivate();
						UnsignedInt32 enabledMem 	= returnBean.getMemToActivate();
						HMCLogger.log("returnBean = " + returnBean.toString());
						HMCLogger.log("enabledProcs = " + enabledProcs);
						HMCLogger.log("enabledMem = " + enabledMem);
						
						int confirmRet = 0;
						// Ops 4 and 5, and any other value, fall to default, so convert keys are
						// confirmed without a check.
						switch(op) {
						case 0:
							confirmRet = confirmAddServerOperation(
									poolID, cecMTMS, memberCecMgr, CoDType, CoDKeyType, returnedPoolId, resultBean);
							break;
						case 1:
							confirmRet = confirmRemoveServerOperation(
									poolID, cecMTMS, memberCecMgr, CoDType, CoDKeyType, returnedPoolId, resultBean);
							break;
						case 2:
							confirmRet = confirmProcessorEntitlementOperation(
									poolID, codPoolMgr, cecMTMS, memberCecMgr, CoDType, CoDKeyType, CoDResType,
									returnBean.getSequenceNumber(), returnBean.getProcsToActivate(), enabledProcs, returnedPoolId,
									currTotalProcsSequenceNum, currTotalProcs,
									currEntitledProcsCount, currAvailProcs, currUnreturnedProcs, resultBean);
							break;
						case 3:
							confirmRet = confirmMemoryEntitlementOperation(
									poolID, codPoolMgr, cecMTMS, memberCecMgr, CoDType, CoDKeyType, CoDResType,
									returnBean.getSequenceNumber(), returnBean.getMemToActivate(), enabledMem, returnedPoolId,
									currTotalMemSequenceNum, currTotalMem,
									currEntitledMemCount, currAvailMem, currUnreturnedMem, resultBean);
							break;
						default:
							break;
						}
						// A negative check result leaves the prompt unanswered and returns through
						// finally, which still releases the master.
						if (confirmRet < 0)
							return confirmRet;
					}

					// Both vectors are reused for the confirm call, so they are cleared before its
					// parameters are added.
					inParams.clear();
					outParams.clear();
						
					confirmDone = true; 
					// send the confirmation for this message id
					inParams.add(new UnsignedInt8((short) 1));
					inParams.add(confirmID);
					inParams.add(actCode);
					inParams.add(Boolean.TRUE);
					codAct.doCodAction("SetCodKey", inParams, outParams);
					HMCLogger.log("get the return bean");
					outHash = (Hashtable)outParams.get(0);
					returnBean = (PICodKeyDataBean)outHash.get("CodKeyDataBean");
					
					HMCLogger.log("returnBean:" + returnBean);
					HMCLogger.log("confirm needed:" + returnBean.getConfirmNeeded());
				} else {
					// Confirm bean msg unexpected value.
					resultBean.addError("90B6", new String[] { poolID, memberCecMgr.getCecName()},
							memberCecMgr.getCecUserDefinedName(), cecMTMS);
					return -1;
				}
			}

			// let the caller know the #procs and #memory.
			if (procMemInfo != null) {
				// Convert callers read these counts from the final answer, the one after the last
				// confirm, not from the first prompt.
				procMemInfo.setProcs(returnBean.getProcsToActivate());
				procMemInfo.setMem(returnBean.getMemToActivate());
			}
			
			// A null flag, or any value other than Boolean.TRUE, counts as a server failure. Its
			// encoded message becomes the error and RETURN_CODE_FOR_CONFIRM_FAILURE is returned.
			// On success the same message is added as info.
			Boolean succeeded = returnBean.getCodeCompleteSuccess();
			if (succeeded == null || succeeded != Boolean.TRUE) {//we had a failure from console.
				HMCLogger.log("returnBean encodedReturnMessage:" + returnBean.getEncodedReturnMessage());
				resultBean.addErrorEncodedMsg(
						returnBean.getEncodedReturnMessage(),
						memberCecMgr.getCecUserDefinedName(),
						cecMTMS);
				return RETURN_CODE_FOR_CONFIRM_FAILURE;
			} else {
				HMCLogger.log("it's a success, get the info message");
				resultBean.addInfoEncodedMsg(
						returnBean.getEncodedReturnMessage(),
						memberCecMgr.getCecUserDefinedName(),
						cecMTMS
						);
			}
			
			//Save off the pool key sequence numbers and key string history
			HMCLogger.log("we had a success, now log history");
			// History is logged only after the server reported success.
			OmCoDPoolMgr.logKeyHistory(CoDType, 
					CoDKeyType, 
					CoDResType, 
					poolID, 
					cecMTMS,
					returnBean, 
					resultBean);
			// Only the convert wrappers pass a member manager and a sequence number. Op 4 stores
			// the number as the member's processor sequence and op 5 as its memory sequence. A
			// failure here is logged without changing the result.
			if (codPoolMemberMgr!=null && resourceSequenceNumber!= null) {
				try {
					if(op == 4)
						codPoolMemberMgr.setCoDPoolProcSequenceNumber(resourceSequenceNumber);
					else if(op == 5)
						codPoolMemberMgr.setCoDPoolMemSequenceNumber(resourceSequenceNumber);
				} catch (PIHscServerException e) {
					HMCLogger.log("Unable to update the sequence number for poolID "+ poolID);
					e.printStackTrace();
				}
			}
			resultBean.setSuccessIndicator(true);
		} catch (PIHscServerException e) {
			// 9113 means the key was used before. It is reported as success and returns 1. Once
			// confirmDone is set, other server errors become RETURN_CODE_FOR_CONFIRM_FAILURE.
			// Errors from the first call are rethrown, which lets addServerToPool see 9108 and
			// setPoolTotalResources and processConvert see 9017.
			if ( e.getHscExId() == "9113") { 
				// The key has already been used; treat it as a success.
				resultBean.setSuccessIndicator(true);	
				return 1;  // code already used.
			} else if (confirmDone) {
				// An error has occurred on COD CONFIRM operation, log it and return a failure.
				resultBean.addError(e, memberCecMgr.getCecUserDefinedName(), cecMTMS);
				resultBean.setSuccessIndicator(false);
				return RETURN_CODE_FOR_CONFIRM_FAILURE;
			}
			throw e;
		} finally {
			// Runs on every exit, early returns included. The master is released only when this
			// call's take returned true.
			if (comgmtTempMaster) {
				OmCoDPoolUtil.releaseComgmtTemporaryMaster(memberCecMgr);
			}
		}
		HMCLogger.log("Exiting:OmCoDPoolDestMCOps::doEnterCoDKey()");
		return 0;
	}
		
	/**
	 * Verify that the response is valid for adding the server to the pool.
	 * Returns -1 if it's not, otherwise 0.
	 **/
	private static int confirmAddServerOperation(String poolID, String cecMTMS, 
			OmCecMgr memberCecMgr, UnsignedInt8 returnedCoDType,
			UnsignedInt8 returnedCoDKeyType,
			String returnedPoolId, CoDPoolResultsDataBean resultBean
			)  {
		// Accepts CoD type 10 with key type 6 or 8 when the key's pool ID equals the caller's. A
		// pool mismatch gives 90BE and a wrong type gives 90BD; both return -1, which stops
		// doEnterCoDKey before it answers the prompt.
		int confirmRet = 0;

		if ( (returnedCoDType.byteValue() == 10) && 
				( (returnedCoDKeyType.byteValue() == 6) ||
						( returnedCoDKeyType.byteValue() == 8) ) ) {
			if ( !returnedPoolId.equals(poolID) ) {
				resultBean.addError(
						"90BE", new String[] 
						{poolID, memberCecMgr.getCecUserDefinedName()}, 
						memberCecMgr.getCecUserDefinedName(), cecMTMS);
				confirmRet =  -1;
			}
		} else {
			resultBean.addError("90BD", new String[]
			                  { memberCecMgr.getCecUserDefinedName() }, 
			                  memberCecMgr.getCecUserDefinedName(), cecMTMS);
			confirmRet =  -1;
		}

		return confirmRet;
	}

	/**
	 * Verify that the response is valid for removing the server from the pool.
	 * Returns -1 if it's not, otherwise 0.
	 **/
	private static int confirmRemoveServerOperation(String poolID, String cecMTMS, OmCecMgr memberCecMgr,
			UnsignedInt8 returnedCoDType, UnsignedInt8 returnedCoDKeyType,
			String returnedPoolId, CoDPoolResultsDataBean resultBean) {
		// Same shape as the add check, but it requires key type 7. A pool mismatch gives 90C0 and
		// a wrong type gives 90BF.
		int confirmRet = 0;

		// Make sure the CoD Type is POOL and the CoD key type is POOL Member removal.
		//
		if ( (returnedCoDType.byteValue() == 10) && 
				( returnedCoDKeyType.byteValue() == 7 )
		) {
			// Make sure they are trying to remove the CEC from the pool it is already in.
			//
			if ( !returnedPoolId.equals(poolID) ) {
				resultBean.addError(
						"90C0", new String[] 
						{poolID, memberCecMgr.getCecUserDefinedName()}, 
						memberCecMgr.getCecUserDefinedName(), cecMTMS);
				confirmRet = -1;
			}
		} else {
			resultBean.addError("90BF", new String[] 
			                                       { memberCecMgr.getCecUserDefinedName() }, 
			                                       memberCecMgr.getCecUserDefinedName(), cecMTMS );
			confirmRet = -1;
		}

		return confirmRet;
	}

	/**
	 * Verify that the Processor entitlement code on this system is valid.
	 * Returns -1 if it's not, otherwise 0.
	 **/
	private static int confirmProcessorEntitlementOperation(String poolID,
			OmCoDPoolMgr codPoolMgr, String cecMTMS, OmCecMgr memberCecMgr, UnsignedInt8 returnedCoDType, 
			UnsignedInt8 returnedCoDKeyType, UnsignedInt8 returnedCoDResType, UnsignedInt32 returnedSequenceNumber, 
			UnsignedInt32 returnedProcsToActivate,
			UnsignedInt32 returnedEnabledProcs,
			String returnedPoolId,
			UnsignedInt32 currTotalProcsSequenceNum,
			UnsignedInt32 currTotalProcs,
			UnsignedInt32 currEntitledProcsCount,
			UnsignedInt32 currAvailProcs,
			UnsignedInt32 currUnreturnedProcs,
			CoDPoolResultsDataBean resultBean) 
	{
		// Checks in order: CoD type, resource and key type (11, 1 and 1); then the pool ID; then
		// the key's sequence against the pool's; then whether a lower new total still covers what
		// is in use. Each failure returns -1 at once, so confirmRet is only ever returned as 0.
		int confirmRet = 0;

		if ( (returnedCoDType.byteValue() == 11) && 
				( returnedCoDResType.byteValue() == 1) && 
				( returnedCoDKeyType.byteValue() == 1 ) ) 
		{
			// Make sure the pool code, applied to this system, identifies "this" pool.
			//
			if ( !returnedPoolId.equals(poolID) ) {
				resultBean.addError("90C2", 
						new String[] {poolID, cecMTMS}, 
						memberCecMgr.getCecUserDefinedName(), cecMTMS);
				return -1;
			}

			// Check the pool sequence number against the current number.  If it's the same, 
			// they may be resending a code that has already been used.
			HMCLogger.log("make sure the sequence number is equal or higher");
			HMCLogger.log("sequenceNumber is key:" + returnedSequenceNumber);
			if ( returnedCoDResType.byteValue() == 1 ) {
				HMCLogger.log("currTotalProcsSeq:" + currTotalProcsSequenceNum);
				// A current sequence above the key's (for example 7 against 5) means an older key
				// and fails with 9093. A null current sequence skips both sequence tests and goes
				// straight to the size check.
				if ( currTotalProcsSequenceNum != null &&
						currTotalProcsSequenceNum.intValue() > returnedSequenceNumber.intValue() ) {
					resultBean.addError("9093", new String[] {
							poolID, 
							currTotalProcsSequenceNum.toString(), 
							returnedProcsToActivate.toString()
					} , 
					memberCecMgr.getCecUserDefinedName(),
					cecMTMS
					);
					return -1;
				} 
				else if (currTotalProcsSequenceNum != null && currTotalProcsSequenceNum.intValue() == returnedSequenceNumber.intValue())
				{
					// Equal sequence numbers mean this key matches the last one applied. A count
					// that differs from the pool's entitled count gives 9093. A matching count
					// whose key is held by a different processor host also gives 9093. Otherwise
					// the result is info 90E1, misc flag 1 and -1, so the prompt is not answered.
					HMCLogger.log("this.getmTotalProcs():" + currTotalProcs);
					HMCLogger.log("this.getmEntitledProcsCount():" + currEntitledProcsCount);
					HMCLogger.log("procsToActivate:"+ returnedProcsToActivate);
					if (currEntitledProcsCount.intValue() != returnedProcsToActivate.intValue()) {
						resultBean.addError("9093", new String[] {
								poolID, 
								returnedSequenceNumber.toString(),
								returnedProcsToActivate.toString()
						} , memberCecMgr.getCecUserDefinedName(), cecMTMS);
						return -1;
					}

					//From this point on, procs should be the same.

					if (codPoolMgr != null) {
						String processorCoDKeyHost = codPoolMgr.getmProcHost();
						HMCLogger.log("processorCoDKeyHost=" + processorCoDKeyHost + "  cecMTMS=" + cecMTMS);
						if (processorCoDKeyHost != null && !processorCoDKeyHost.equals(cecMTMS)) {
							// this key was entered on another system, so reject
							resultBean.addError("9093", new String[] {
									poolID, 
									returnedSequenceNumber.toString(),
									returnedProcsToActivate.toString()
							} , memberCecMgr.getCecUserDefinedName(), cecMTMS);
							return -1;
						}
					}
					// The COD key has been used and the procs in the pool are already set to the number in the key.
					resultBean.addInfo("90E1", new String[] { poolID },
							memberCecMgr.getCecUserDefinedName(), cecMTMS);
					resultBean.setMiscFlags(1); // this key activation failed, already used.
					return -1;
				}

			}

			// Fail if the new total is lower than what the pool currently needs.
			HMCLogger.log("Check if the new total is big enough");
			// Only a new total below the current one needs these checks. For example, current 10
			// and new 6 give a diff of 4; with 3 available the key fails with 90C3, reporting a
			// shortfall of 1. Then unreturned units above the new total, say 7 against 6, fail
			// with 90E4. A null value skips the test that needs it.
			if (returnedEnabledProcs != null && currTotalProcs != null && returnedEnabledProcs.intValue() < currTotalProcs.intValue()) {
				int diff = currTotalProcs.intValue() - returnedEnabledProcs.intValue();
				HMCLogger.log("First check if reducing more than available");
				if (currAvailProcs != null) {
					HMCLogger.log("current available procs:"+ currAvailProcs);
					if (diff > currAvailProcs.intValue()) {
						resultBean.addError("90C3", new String[] {
								poolID, 
								currTotalProcs.toString(),
								returnedEnabledProcs.toString(),
								String.valueOf(diff - currAvailProcs.intValue())
						} , memberCecMgr.getCecUserDefinedName(), cecMTMS
						);
						return -1;
					}
				}
				HMCLogger.log("then check if reducing cause total allowed unreturned to exceed limit");
				if (currUnreturnedProcs != null && (currUnreturnedProcs.intValue() > returnedEnabledProcs.intValue())) {
					resultBean.addError("90E4", new String[] {
							poolID, 
							returnedEnabledProcs.toString(),
							currUnreturnedProcs.toString()
					} , memberCecMgr.getCecUserDefinedName(), cecMTMS);
					return -1;
				}
			}
		}
		else
		{
			// not a processor entitlement code for a pool
			resultBean.addError("90C1", new String[]
			                                       { poolID, cecMTMS }, memberCecMgr.getCecUserDefinedName(), cecMTMS);
			return -1;
		}
		return confirmRet;
	}


	/**
	 * Verify that the memory entitlement code on this system is valid.
	 * Returns -1 if it's not, otherwise 0.
	 **/
	private static int confirmMemoryEntitlementOperation(String poolID,
			OmCoDPoolMgr codPoolMgr, String cecMTMS, OmCecMgr memberCecMgr, UnsignedInt8 returnedCoDType,
			UnsignedInt8 returnedCoDKeyType, UnsignedInt8 returnedCoDResType, UnsignedInt32 returnedSequenceNumber,
			UnsignedInt32 returnedMemToActivate, 
			UnsignedInt32 returnedEnabledMem,
			String returnedPoolId,
			UnsignedInt32 currTotalMemSequenceNum, 
			UnsignedInt32 currTotalMem,
			UnsignedInt32 currEntitledMemCount, 
			UnsignedInt32 currAvailMem, 
			UnsignedInt32 currUnreturnedMem, 
			CoDPoolResultsDataBean resultBean )

	{
		// Mirrors the processor check with resource type 2 and memory values. A pool mismatch
		// gives 90C5. An older sequence, a changed count or another memory host gives 9097. A
		// repeat of the applied key gives info 90E2 and misc flag 1. A reduction beyond available
		// memory gives 90C6, unreturned memory above the new total gives 90E5, and a wrong type
		// gives 90C4.
		int confirmRet = 0;

		// Make sure the CoD type is CoD Pool, the key resource is CoD memory, and key type is enablement
		//
		if ( (returnedCoDType.byteValue() == 11)
				&& (returnedCoDResType.byteValue() == 2)
				&& (returnedCoDKeyType.byteValue() == 1 ) ) {
			// Make sure the pool code, applied to this system, identifies "this" CoD group
			//
			if ( !returnedPoolId.equals(poolID) ) {
				resultBean.addError("90C5",
						new String[] 
						           { poolID, cecMTMS }, 
						           memberCecMgr.getCecUserDefinedName(), cecMTMS);

				return -1;
			}

			HMCLogger.log("make sure the mem sequence number is equal or higher");
			HMCLogger.log("sequenceNumber in key:" + returnedSequenceNumber );
			if ( returnedCoDResType.byteValue() == 2 ) {
				HMCLogger.log("currTotalMemSeq:" + currTotalMemSequenceNum);
				if (currTotalMemSequenceNum != null && currTotalMemSequenceNum.intValue() > returnedSequenceNumber.intValue() ) {
					resultBean.addError("9097", new String[] {
							poolID, 
							currTotalMemSequenceNum.toString(),
							returnedMemToActivate.toString()
					} , memberCecMgr.getCecUserDefinedName(), cecMTMS
					);
					return -1;
				} else if (currTotalMemSequenceNum != null && currTotalMemSequenceNum.intValue() == returnedSequenceNumber.intValue()) {
					HMCLogger.log("this.getmTotalMem:"+ currTotalMem);
					HMCLogger.log("this.getmEntitledMemCount:" + currEntitledMemCount);
					HMCLogger.log("memToActivate:" + returnedMemToActivate);
					if (currEntitledMemCount.intValue() != returnedMemToActivate.intValue()) {
						resultBean.addError("9097", new String[] {
								poolID, 
								returnedSequenceNumber.toString(),
								returnedMemToActivate.toString()
						} , memberCecMgr.getCecUserDefinedName(), cecMTMS);
						return -1;
					}
					// At this point, the sequence numbers of the system and this COD key match
					// and the memory values also match.  Reject the key if it was entered
					// on another system.

					if (codPoolMgr != null) {
						String memoryCoDKeyHost = codPoolMgr.getmMemHost();
						HMCLogger.log("memoryCoDKeyHost=" + memoryCoDKeyHost + "  cecMTMS=" + cecMTMS);
						if ( memoryCoDKeyHost != null && !memoryCoDKeyHost.equals(cecMTMS) ) {
							resultBean.addError("9097",
									new String[] 
									           { poolID, 
										returnedSequenceNumber.toString(),
										returnedMemToActivate.toString()
									           } ,
									           memberCecMgr.getCecUserDefinedName(), cecMTMS);
							return -1;
						}
					}
			        // The COD key has been used and the memory in the pool is already set to the number in the key.
					resultBean.addInfo("90E2",
							new String[] { poolID },
							memberCecMgr.getCecUserDefinedName(), cecMTMS);
					resultBean.setMiscFlags(1); // this key activation failed, already used.
			        return -1;
				}
			}

			// Fail if the new total is lower than what the pool currently needs.
			HMCLogger.log("check if new total mem is big enough");
			// For example, current 512 and new 256 give a diff of 256. With 200 available the key
			// fails with 90C6, reporting 56 short; with 300 available it passes on to the
			// unreturned test.
			if (returnedEnabledMem != null && currTotalMem != null && returnedEnabledMem.intValue() < currTotalMem.intValue()) {
				HMCLogger.log("check if reducing more than available ");
				int diff = currTotalMem.intValue() - returnedEnabledMem.intValue();
				if (currAvailMem != null) {
					HMCLogger.log("curr avaialbe mem:" + currAvailMem);
					if (diff > currAvailMem.intValue()) {
						resultBean.addError("90C6", new String[] {
								poolID, 
								currTotalMem.toString(),
								returnedEnabledMem.toString(),
								String.valueOf(diff - currAvailMem.intValue())
						} , memberCecMgr.getCecUserDefinedName(), cecMTMS
						);
						return -1;
					}
				}
				HMCLogger.log("check if will cause exceed total unreturned");
				if (currUnreturnedMem != null && currUnreturnedMem.intValue() > returnedEnabledMem.intValue()) {
					resultBean.addError("90E5", new String[] {
							poolID, 
							returnedEnabledMem.toString(), 
							currUnreturnedMem.toString()
					} , memberCecMgr.getCecUserDefinedName(), cecMTMS);
					return -1;
				}
			}
		}
		else
		{
			// not a memory entitlement code for a pool
			resultBean.addError("90C4", new String[]
			                                       { poolID, cecMTMS }, memberCecMgr.getCecUserDefinedName(),cecMTMS);
			return -1;
		}

		return confirmRet;
	}
	
	/**
	 * Get the member Mgr object. Use the existing one if we have it, otherwise create one,
	 * then update it from the server.
	 * @throws PIHscServerException 
	 * @throws RException 
	 * */
	private static OmCoDPoolMemberMgr getResultingCoDPoolMemberMgr(String poolID, String cecMTMS, 
			String masterMTMS, UnsignedInt32 poolSequenceNum, UnsignedInt32 masterSequenceNum, OmCecMgr memberCecMgr,
			OmCoDPoolMgr codPoolMgr, boolean codPoolExistsAndOnManagingMC,
			Hashtable<String, OmCoDPoolMemberMgr> coDMemberHash, int retCode, byte op, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {

		// Reuses the member from the hash when there is one, so its repository object and timer
		// status carry over. Otherwise a new member is built around the server's manager. An
		// existing member without a server manager is given the current one.
		OmCoDPoolMemberMgr memberMgr = coDMemberHash.get(cecMTMS);
		// The pool bean reaches the caller only when a master sequence change or a grace period is
		// found. The member bean reaches the caller only when the server is in this pool.
		CoDPoolDataBean codPoolDataBean = new CoDPoolDataBean();
		CoDPoolMemberDataBean codPoolMemberDataBean = new CoDPoolMemberDataBean();

		if (memberMgr == null) {
			HMCLogger.log("member Mgr not existing, create one");
			memberMgr = new OmCoDPoolMemberMgr(memberCecMgr);
		} else {
			if (memberMgr.getmCecMgr() == null) {
				HMCLogger.log("cecMgr is null, set what we have now.");
				memberMgr.setmCecMgr(memberCecMgr);
			}
		}
		
		HMCLogger.log("master MC MTMS is " + masterMTMS);
		HMCLogger.log("master MC sequence number is " + masterSequenceNum);

		HMCLogger.log("if the member ship code is accepted, it could be a grace period change");
		
		//Need to refresh the master info from the server, since it's out of date already.
		HMCLogger.log("read the master MC info from the server");
		// The server's master record is read again after the key entry. Its sequence numbers
		// decide the master sequence number passed to setCoDMasterMC below.
		FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
		UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
		UnsignedInt32 currentMasterSeq = masterInfo.getMasterMCSeqNum();
		HMCLogger.log("Pool sequence number in phyp = " +  currentPoolSeq);
		HMCLogger.log("Master mc sequence number in phyp = " +  currentMasterSeq);
		// If the server already names masterMTMS and holds a higher sequence, that value is
		// adopted (server 40 against 35 gives 40). If it names another master and its sequence is
		// at least ours, ours becomes the server's plus 50 (40 against 35 gives 90). Either way
		// the pool bean reports the number and master to the caller.
		if (masterInfo.getMasterConsoleId().equals(masterMTMS)) {
			HMCLogger.log("this server already thinks:" + masterMTMS + " is the master");
			if (currentMasterSeq.intValue() > masterSequenceNum.intValue()) {
				HMCLogger.log("It has a higher sequence number");
				//we'll have to get the master sequence number from master.
				codPoolDataBean.setMasterMcSeqNum(currentMasterSeq);
				codPoolDataBean.setMasterMCMTMS(masterInfo.getMasterConsoleId());
				resultBean.setCoDPoolDataBean(codPoolDataBean);
				resultBean.setCoDPoolDataBeanReturned(true);
				HMCLogger.log("need to adjust master mc seq to use " + codPoolDataBean.getMasterMcSeqNum());
				masterSequenceNum = codPoolDataBean.getMasterMcSeqNum();
				HMCLogger.log("not overriding the sequence number for now since master will do it later");
			}
			
		} else {
			//we need to set the new master.
			HMCLogger.log("we need to set:" + masterMTMS + " as the master MC");
			if (currentMasterSeq.intValue() >= masterSequenceNum.intValue()) {
				HMCLogger.log("server master mc seq:" + currentMasterSeq);
				HMCLogger.log("MC master mc seq:" +  masterSequenceNum);
				HMCLogger.log("need to bump the master mc seq number");
				codPoolDataBean.setMasterMcSeqNum(new UnsignedInt32(currentMasterSeq.intValue() + 50));
				codPoolDataBean.setMasterMCMTMS(masterMTMS);
				resultBean.setCoDPoolDataBean(codPoolDataBean);
				resultBean.setCoDPoolDataBeanReturned(true);
				HMCLogger.log("need to adjust master mc seq to " + codPoolDataBean.getMasterMcSeqNum());
				masterSequenceNum = codPoolDataBean.getMasterMcSeqNum();
				HMCLogger.log("not overriding the sequence number for now since master will do it later");
			}
		}
		
		HMCLogger.log("poodID:" + poolID);
		HMCLogger.log("mPoolSequenceNum:" + poolSequenceNum);
		HMCLogger.log("mMasterMCSequenceNum:" + masterSequenceNum);
		HMCLogger.log("mMasterMCMTMS:" + masterMTMS);
				
		UnsignedInt32 procSeqNumber = masterInfo.getPoolProcSeqNum();
		UnsignedInt32 memSeqNumber = masterInfo.getPoolMemSeqNum();
		UnsignedInt8 seqNumId = masterInfo.getResourceSeqNumId();
		
		//Double-check to make sure value is something we expect. Otherwise, set it based on what we know.
		if (seqNumId.shortValue() != 253 &&
				seqNumId.shortValue() != 254 &&
				seqNumId.shortValue() != 255) {
			// A resource sequence id other than 253, 254 or 255 is replaced by 255, and both
			// resource sequence numbers are zeroed. These values then go to setCoDMasterMC and
			// into the member fields below.
			seqNumId = new UnsignedInt8((short) 255); 
			procSeqNumber = new UnsignedInt32(0);
			memSeqNumber = new UnsignedInt32(0); 
		}
		
		try
	    {
	    	// Writes the master data through the member manager, with the backup master sequence
	    	// one above the server's (8 becomes 9). A failure adds 908B, and the method goes on to
	    	// read membership.
	    	memberMgr.setCoDMasterMC(poolID, poolSequenceNum, 
	    			masterSequenceNum, masterMTMS, 
					new UnsignedInt32(masterInfo.getBackupMasterMCSeqNum().intValue() + 1),
					seqNumId,
					procSeqNumber,
					memSeqNumber,
					masterInfo.getIsBackupMasterMCDataValidSeqNum(),
					masterInfo.isBackupMasterMCDataValid());
	    } catch(PIHscServerException e) {

	        // Log and continue
	        HMCLogger.log("Error occured in setting CoDMasterMC " + e); 
	    	resultBean.addError("908B", new String[] { poolID, cecMTMS }, memberCecMgr.getCecUserDefinedName(), cecMTMS);
	    }
		
		// Three fresh reads through the member manager: pooled processors, pooled memory and
		// membership. The membership answer decides which branch runs below.
		FspCoDPoolProcessorInfo serverPoolProcRes = memberMgr.getCoDPoolProcInfo();
		FspCoDPoolMemoryInfo serverPoolMemRes = memberMgr.getCoDPoolMemInfo();
		
		FspCoDPoolMembershipInfo membershipInfo = memberMgr.getCoDPoolMembershipInfo();
		UnsignedInt16 serverGracePeriod = membershipInfo.getNumHoursInPoolComplianceGracePeriod();
		HMCLogger.log("serverGracePeriod=" + serverGracePeriod);
		
		// A grace period reported by the server goes back in the pool bean. On the managing
		// console it is also stored on the pool manager.
		if (serverGracePeriod != null) {
			codPoolDataBean.setComplianceGracePeriod(serverGracePeriod);
			resultBean.setCoDPoolDataBean(codPoolDataBean);
			resultBean.setCoDPoolDataBeanReturned(true);
			if (codPoolExistsAndOnManagingMC) {
				codPoolMgr.setmComplianceGracePeriod(serverGracePeriod);
			}
		}

		HMCLogger.log("check if it's added to the pool");
		// Local state changes only if the server now reports membership in this exact pool.
		// Membership in another pool, or none, ends with info 90C7 and nothing stored.
		if (membershipInfo.isPoolMember() && membershipInfo.getPoolId().equals(poolID)) {
			if (codPoolExistsAndOnManagingMC) {
				memberMgr.setmPoolID(poolID);
				memberMgr.setmServerMTMS(cecMTMS);
				memberMgr.setmUserDefinedName(memberCecMgr.getCecUserDefinedName());
				memberMgr.setmPoolProcUnits(serverPoolProcRes.getNumPoolProcs());
				memberMgr.setmPoolProcUnitsSequenceNum(procSeqNumber);
				memberMgr.setmPoolMem(serverPoolMemRes.getAmtPoolMem());
				memberMgr.setmPoolMemSequenceNum(memSeqNumber);
				memberMgr.setmInactiveProcUnits(serverPoolProcRes.getNumUnlicensedProcsAvailable());
				memberMgr.setmInactiveMem(serverPoolMemRes.getAmtUnlicensedMemAvailable());

				HMCLogger.log("fill these fields for recovery op for compliance mgr");
				memberMgr.setmUnreturnedPoolProcUnits(serverPoolProcRes.getNumUnreturnedPoolProcs());
				memberMgr.setmUnreturnedPoolMem(serverPoolMemRes.getAmtUnreturnedPoolMem());
				// Remaining grace hours are multiplied by 3600 before they are stored; for example
				// 24 becomes 86400.
				memberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(serverPoolProcRes.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				memberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(serverPoolMemRes.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				//Value of 0 indicates that it's not started yet.
				if (op != 2 || memberMgr.getmComplianceTimerStatus() == null) {
					// The timer status is reset to 0 for every op except 2. For op 2 an existing
					// status is kept, and only a missing one is set.
					memberMgr.setmComplianceTimerStatus(new UnsignedInt16(0));
				}
					
			}
			
			codPoolMemberDataBean.setCoDPoolID(poolID);
			codPoolMemberDataBean.setCoDPoolMemberMTMS(cecMTMS);
			codPoolMemberDataBean.setCoDPoolMemberName(memberCecMgr.getCecUserDefinedName());
			codPoolMemberDataBean.setCoDPoolProcs(serverPoolProcRes.getNumPoolProcs());
			codPoolMemberDataBean.setCoDPoolMem(serverPoolMemRes.getAmtPoolMem());
			codPoolMemberDataBean.setInactiveProcs(serverPoolProcRes.getNumUnlicensedProcsAvailable());
			codPoolMemberDataBean.setInactiveMem(serverPoolMemRes.getAmtUnlicensedMemAvailable());
			codPoolMemberDataBean.setPoolProcessorSeqNumber(procSeqNumber);
			codPoolMemberDataBean.setPoolMemorySeqNumber(memSeqNumber);
			HMCLogger.log("fill these fields for recovery op for compliance mgr");
			codPoolMemberDataBean.setUnreturnedCoDPoolProcs(serverPoolProcRes.getNumUnreturnedPoolProcs());
			codPoolMemberDataBean.setUnreturnedCoDPoolMem(serverPoolMemRes.getAmtUnreturnedPoolMem());
			
			// The unit test server leaves both grace-period fields unset in the bean.
			if (!isUnitTest(cecMTMS)) {
				codPoolMemberDataBean.setProcGracePeriodTimeRemaining(new UnsignedInt32(serverPoolProcRes.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				codPoolMemberDataBean.setMemGracePeriodTimeRemaining(new UnsignedInt32(serverPoolMemRes.getGracePeriodHoursRemaining().intValue() * 60 * 60));
			}
			// A new pool (op 0) always reports compliance 0. Other ops report the member's timer
			// status, which for op 2 may be the value kept above.
			if (op == 0) {
	        	HMCLogger.log("create pool set compliance");
	        	codPoolMemberDataBean.setComplianceStatus(new UnsignedInt16(0));
	        } else {
				codPoolMemberDataBean.setComplianceStatus(memberMgr.getmComplianceTimerStatus()); 
	        }
			RObject cecObj = memberCecMgr.getObject();

			// Installed counts and state come from the server's repository object. On the managing
			// console the member manager takes the same values.
			if (cecObj != null) {
				UnsignedInt32 installedProcUnits = (UnsignedInt32) cecObj.getProperty(R50ComputerSystem.Index_InstalledProcessors);
				UnsignedInt32 installedMem = (UnsignedInt32) cecObj.getProperty(R50ComputerSystem.Index_InstalledMemory);
				UnsignedInt8 state = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_State);
				
				codPoolMemberDataBean.setInstalledProcs(installedProcUnits);
				codPoolMemberDataBean.setInstalledMem(installedMem);
				codPoolMemberDataBean.setCoDPoolMemberStateInt16(new UnsignedInt16(state.shortValue()));
		
				if (codPoolExistsAndOnManagingMC) {	
					memberMgr.setmCecState((UnsignedInt8)cecObj.getProperty(
							R50ComputerSystem.Index_State));
					memberMgr.setmInstalledProcUnits(installedProcUnits);
					memberMgr.setmInstalledMem(installedMem);
				}

				RObject oldObj = null;
				// The clone is taken before the pool ID is set, so the indication carries both the
				// old and the new view of the object.
				oldObj = (RObject) cecObj.clone();
				HMCLogger.log("set cod pool id in cec obj");
				cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, poolID);

				// This is an internal api is used to set internal properties.
				HMCLogger.log("Send indication for cec mgr object modified!");
				HSCEventIndicationMgr.getInstance().sendIndication(
						4,
						cecObj, oldObj);
			}
			// The bean reports the status from checkServerStatus. In this path it is always 0,
			// since addServerToPool returns earlier for any other status.
			codPoolMemberDataBean.setInternalStatus(new UnsignedInt16(retCode));

			HMCLogger.log("added:" + cecMTMS);
			HMCLogger.log("memberMgr:" + memberMgr);
			HMCLogger.log("mPoolProcUnits:" + memberMgr.getmPoolProcUnits());
			HMCLogger.log("mUnreturnedPoolProcs:" + memberMgr.getmUnreturnedPoolProcUnits());
			
			//add to codpool manager hash, calculate available pool resources, create the object in the repo.
			if (codPoolExistsAndOnManagingMC) {
				// The member joins the hash before calculateAvailablePoolResources runs, so the
				// recalculation includes it.
				memberMgr.setmInternalStatus(new UnsignedInt16(retCode));
				codPoolMgr.addMember(memberMgr);

				HMCLogger.log("added:" + cecMTMS);
				HMCLogger.log("memberMgr:" + memberMgr);
				HMCLogger.log("mCoDMemberHash:" + codPoolMgr.getmCoDMemberHash().size());
				HMCLogger.log("mPoolProcUnits:" + memberMgr.getmPoolProcUnits());
				HMCLogger.log("mUnreturnedPoolProcs:" + memberMgr.getmUnreturnedPoolProcUnits());
				
				codPoolMgr.calculateAvailablePoolResources();

				//create identifier so we can use this to put the object into the repository
				if (memberMgr.getRObject() == null) {
					// A repository instance and a member name entry are created only for a member
					// that has no instance, so a re-add keeps its existing object and adds no
					// name.
					RObject robj = new RObject("root/ibmhscS1_0", 30);
					HMCLogger.log("Added member robject instance");
							
					codPoolMgr.setMemberRObjectProperties(robj, memberMgr);
					robj.addInstance();
					memberMgr.setRObject(robj);
					
					HMCLogger.log("add to added server Names");
					// A null name list is replaced by a one-element array instead of being
					// appended to.
					if (codPoolMgr.getmMemberNames() != null) {
						codPoolMgr.addCecTomMemberNames(cecMTMS);
					} else {
						String[] newList = new String[1];
						newList[0] = cecMTMS;
						codPoolMgr.setmMemberNames(newList);
					}
				}
				String[] poolIds = new String[1];
				poolIds[0] = poolID;
				Vector<String> msgArray = new Vector<String>();
				// Backs up only this pool's configuration. A negative result becomes warning 90DC,
				// not a failure.
				int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
				if (ret < 0) {
					// backup of the pool configuration failed
					resultBean.addWarning("90DC", new String[] 
					           { poolID }, null, null);
				}
			}
			// The member bean goes back to the caller only in this branch.
			resultBean.setCoDPoolMemberDataBean(codPoolMemberDataBean);
			resultBean.setCoDPoolMemberDataBeanReturned(true);
		} else {
			HMCLogger.log("server:" + cecMTMS + " is not added to the pool");
			resultBean.addInfo("90C7", new String[]
			                                       { poolID, cecMTMS }, memberCecMgr.getCecUserDefinedName(),
			                                       cecMTMS);
			
		}
		return memberMgr;
	}
	
	/**
	 * Removes the server from the pool by entering the removal activation code,
	 * then deletes the member instance and clears the pool id on the cec object.
	 */
	public static CoDPoolResultsDataBean removeServerFromPool(String poolID, 
			String configFile,
			String cecMTMS,
			String activationCode,
			UnsignedInt32 poolSequenceNum,
			byte flag,
			boolean willPoolBeDeleted,
			boolean force)
	throws PIHscServerException, RException {
		// Checks run in order: pool manager present (9092, transaction 1); member known (90C9);
		// pool support on a running server (9100); server managed (9090, transaction 1); server
		// running (9091); and, for recovery, the pool sequence. Then the removal code is entered,
		// and local records are cleared only if the server no longer reports membership.
		HMCLogger.log("Entering:OmCoDPoolDestMCOps::removeServerFromPool()");
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
		
		OmCecMgr memberCecMgr = OmCecMgr.getCecMgr(cecMTMS);
		String cecUserDefinedName = "";
		if (memberCecMgr != null) {
			cecUserDefinedName = memberCecMgr.getCecUserDefinedName();
		}
		
		OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		if (codPoolMgr == null) {
			resultBean.addError("9092", new String[] {cecUserDefinedName, cecMTMS}, null, null);
			resultBean.setTransactionReturnCode(1);
			resultBean.setOperationReturnCode(2);
			return resultBean;
		}
		
		OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) codPoolMgr.getmCoDMemberHash().get(cecMTMS);
		if (memberMgr == null) {
			resultBean.addInfo("90C9", new String[] { poolID, cecMTMS }, null, cecMTMS);
			//not in the pool
			resultBean.setTransactionReturnCode(0);
			resultBean.setOperationReturnCode(2);
			return resultBean;
		}

			// The support test applies only at status 0. A null manager falls through to the 9090
			// error below, and any other status to 9091.
			int retCode = checkServerStatus(memberCecMgr, cecMTMS);
			if (memberCecMgr != null && retCode == 0  
					&& !memberCecMgr.isCoDPoolSupported()) {
				resultBean.addError("9100",
						new String[] {memberCecMgr.getCecName()},		
						cecUserDefinedName, cecMTMS);
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			}
		
			String destManagingMCHostName = "";
			try {
				InetAddress host = InetAddress.getLocalHost();
				destManagingMCHostName = host.getHostName();
			} catch(Throwable t) {
				t.printStackTrace();
			}
			if (destManagingMCHostName.trim().isEmpty()) {
				destManagingMCHostName = OmConsoleMgr.getConsoleMgr().getHmcId();
			}

			//the cec is not managed by this MC.
			if (memberCecMgr == null) {
				resultBean.addError("9090", new String[] {poolID, cecMTMS, destManagingMCHostName}, null, cecMTMS);
				resultBean.setTransactionReturnCode(1);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			}

			if (retCode != 0) {
				resultBean.addError("9091", new String[] {
						poolID, 
						memberCecMgr.getCecUserDefinedName()
						} ,
						cecUserDefinedName, cecMTMS);
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			}
		
					FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
					HMCLogger.log("master:" + masterInfo.getMasterConsoleId());


			// flag 1 marks recovery. As in addServerToPool, a server sequence above the
			// configuration file's (12 against 10) stops with 90B1 and operation code 3. The file
			// name is included in the message.
			if (flag == 1) {
				HMCLogger.log("recovering pool, check pool sequence number");
				UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
				HMCLogger.log("currentPoolSeq=" + currentPoolSeq);
				UnsignedInt32 seqInConfigFile = poolSequenceNum;
				HMCLogger.log("seqInConfigFile:" + seqInConfigFile);
				if (currentPoolSeq.intValue() > seqInConfigFile.intValue()) {
					resultBean.addError("90B1", new String [] {
						poolID, configFile, seqInConfigFile.toString(), currentPoolSeq.toString()
					}, null, null);
					//the server has a newer pool sequence number than the config file
					resultBean.setTransactionReturnCode(0);
					resultBean.setOperationReturnCode(3);
					return resultBean;
				}
			}
			
			// Exceptions from key entry are recorded as errors but leave the code at 0. The
			// membership check below still runs and decides the outcome.
			int CoDKeyRetCode = 0;
			try {	
				if (!isUnitTest(cecMTMS)) {
					CoDKeyRetCode = doEnterRemovePoolMembershipCoDKey(activationCode,
												memberCecMgr,
												cecMTMS,
												poolID,
												resultBean,
												codPoolMgr);
				}
			} catch(Exception e) {
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					PIHscServerException exception = (PIHscServerException) e;

					resultBean.addError(exception,
							memberCecMgr.getCecUserDefinedName(),
							cecMTMS);
				} else {
					resultBean.addError("9092", new String[] {
							poolID, 
						cecMTMS }, 
						cecUserDefinedName, cecMTMS);
				}
			}
			
			//If the response code indicate failure, the server wasn't updated and the repository will not be updated.
			if (CoDKeyRetCode < 0) { 
				HMCLogger.log("CoD key for remove not taken, don't update the repository");
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				return resultBean;
			}
			
			// remove the server instance from the pool.
			FspCoDPoolMembershipInfo membershipInfo = memberMgr.getCoDPoolMembershipInfo();
			
    		//check if it's still in the pool.
    		if (!membershipInfo.isPoolMember()) {
    			// The server no longer counts itself a member. First the hash entry is removed,
    			// then the repository instance is deleted, then the pool ID on the server's object
    			// is cleared with a before-and-after indication.
    			RObject robj = ((OmCoDPoolMemberMgr) codPoolMgr.getmCoDMemberHash().get(cecMTMS)).getRObject();
    			if (memberMgr != null) {
    				codPoolMgr.getmCoDMemberHash().remove(cecMTMS);
    			}
   				if (robj != null) {
					robj.deleteInstance();
				}

   				HMCLogger.log("unset cod pool id in cec obj");
					RObject oldObj = null;
					RObject cecObj = memberCecMgr.getObject();
					oldObj = (RObject)cecObj.clone();
					cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);
								
					// This is an internal api is used to set internal properties.
					HMCLogger.log("Send indication for cec mgr object modified!");
					HSCEventIndicationMgr.getInstance().sendIndication(4,
								cecObj, oldObj);

   					resultBean.setTransactionReturnCode(0);
   					resultBean.setOperationReturnCode(0);
				
   					HMCLogger.log("Exiting:OmCoDPoolDestMCOps::removeServerFromPool()");
				return resultBean;
    		} else {
   				//it's still in a pool, doesn't matter if it's this one or not
    			resultBean.setTransactionReturnCode(0);
   				resultBean.setOperationReturnCode(2);
    			return resultBean;
    		}	
	}
	
	/**
	 * Enters the pool processor or memory entitlement code on the resource host and
	 * reads the new pool total back from the server.
	 */
	public static CoDPoolResultsDataBean setPoolTotalResources(String poolID,
			byte resourceType,
			String resourceHost,
			String resourceActCode, //pass null if you don't have it
			byte op, //decides how an already used key is handled
			UnsignedInt32 totalResourceSequenceNum,
			UnsignedInt32 totalResource,
			UnsignedInt32 entitledResourceCount,
			UnsignedInt32 availResource,
			UnsignedInt32 unreturnedResource,
			Vector<String> convertResourceFailedMTMSs) throws PIHscServerException, RException {
		// A blank code nulls both the code and the host. With no convert failures the method then
		// skips all server work and returns success codes without a pool bean.
		HMCLogger.log("Entering:OmCoDPoolDestMCOps::setPoolTotalResources()");
		if (resourceActCode == null || resourceActCode.trim().isEmpty()) {
			resourceHost = null;
			resourceActCode = null;
		} 

		HMCLogger.log("resourceHost:" + resourceHost);
		HMCLogger.log("resourceType:" + resourceType);
		HMCLogger.log("setPoolTotalResources  convertMemFailedMTMSs.size=" + convertResourceFailedMTMSs.size());
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		// a failed convert on any member blocks setting the pool total
		if (convertResourceFailedMTMSs.size() == 0) {
			// resourceType 2 takes the memory path and its message ids throughout; every other
			// value takes the processor path.
			if (resourceHost != null && resourceHost.length() > 0) {
				//resource host should be a cec we manage.
				OmCecMgr resourceHostCecMgr = OmCecMgr.getCecMgr(resourceHost);
				String cecUserDefinedName = "";
				if (resourceHostCecMgr != null) {
					cecUserDefinedName = resourceHostCecMgr.getCecUserDefinedName();
				}
				
				OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
				OmCoDPoolMemberMgr resourceHostMemberMgr = null;
				// With a local pool manager the host must already be in its member hash (else
				// 9096, or 909A for memory). Without one, a new member manager is built around the
				// host's manager, which may be null; the unmanaged test below then catches that.
				if (codPoolMgr != null) {
					resourceHostMemberMgr = (OmCoDPoolMemberMgr) codPoolMgr.getmCoDMemberHash().get(resourceHost);
				} else {
					//pool not existing, create this member object for the host
					resourceHostMemberMgr = new OmCoDPoolMemberMgr(resourceHostCecMgr);
				}
				
				if (resourceHostMemberMgr == null) {
					String msgID = "9096";
					if (resourceType == 2) {
						msgID = "909A";
					} 
					resultBean.addError(
							msgID, new String[] 
							            { poolID, resourceHost}, 
							            cecUserDefinedName, resourceHost);
					resultBean.setTransactionReturnCode(0);
					resultBean.setOperationReturnCode(2);
					HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() server is not in the pool");
					return resultBean;
				}
				
				// Status is taken first but used only after the unmanaged test, which gives 90FB
				// or 90FC with transaction code 1.
				int retCode = checkServerStatus(resourceHostCecMgr, resourceHost);
				
				if (resourceHostCecMgr == null) {
					String msgID = "90FB";
					if (resourceType == 2) {
						msgID = "90FC";
					}
					resultBean.addError(msgID, new String[] {resourceHost}, null, resourceHost);
					resultBean.setTransactionReturnCode(1);
					resultBean.setOperationReturnCode(2);
					HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() not managed");
					return resultBean;
				}
				
				if (resourceHostCecMgr != null && retCode == 0 
						&& !resourceHostCecMgr.isCoDPoolSupported()) {
					resultBean.addError("9100",
							new String[] {resourceHostCecMgr.getCecName()},		
							cecUserDefinedName, resourceHost);
					resultBean.setTransactionReturnCode(0);
					resultBean.setOperationReturnCode(2);
					HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() not cod pool capable");
					return resultBean;
				}
				
				if (retCode != 0) {
					String msgID = "9095";
					if (resourceType == 2) {
						msgID = "9099";
					}
					resultBean.addError(
							msgID, new String[] 
							            { poolID, resourceHost }, 
							            cecUserDefinedName, resourceHost);
					resultBean.setTransactionReturnCode(0);
					resultBean.setOperationReturnCode(2);
					HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() server not operating or standby");
					return resultBean;
				}
				
				int CoDKeyRetCode = 0;
				//in case we query the state for this one.
				if (resourceHostMemberMgr.getmCecMgr() == null) {
					// A member from the hash may have no server manager. It is filled in before
					// the member is used for the reads below.
					resourceHostMemberMgr.setmCecMgr(resourceHostCecMgr);
				}
				
				try {
					if (!isUnitTest(resourceHost)) {
						if (resourceType == 2) {
							CoDKeyRetCode = doEnterMemoryEntitlementCoDKey(resourceActCode,
									resourceHostCecMgr,
									resourceHost,
									poolID,
									resultBean,
									totalResourceSequenceNum,
									totalResource,
									entitledResourceCount,
									availResource,
									unreturnedResource,
									codPoolMgr);
						} else {
							CoDKeyRetCode = doEnterProcessorEntitlementCoDKey(resourceActCode,
									resourceHostCecMgr,
									resourceHost,
									poolID,
									resultBean,
									totalResourceSequenceNum,
									totalResource,
									entitledResourceCount,
									availResource,
									unreturnedResource,
									codPoolMgr);
						}
					}
				} catch(Exception e) {
					e.printStackTrace();
					if (e instanceof PIHscServerException) {
						PIHscServerException exception = (PIHscServerException) e;
						// 9017 is accepted as a reused key for op 1 and op 2, which the log calls
						// recovery. Op 0 stops with the error, and any other op value goes on as
						// success. Other server errors and other exceptions set -1 and add an
						// error.
						if (exception.getHscExId() == "9017") {
							HMCLogger.log("PHYP says this key has been used before");
							if (op == 1
									|| op == 2) {
								HMCLogger.log("we are recovering the pool, so it's ok");
							} else if (op == 0) {
								HMCLogger.log("creating or updating the pool, log error.");
								resultBean.addError(exception,
										cecUserDefinedName, resourceHost);
								resultBean.setTransactionReturnCode(0);
								resultBean.setOperationReturnCode(2);
								HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() create pool set resources did not work");
								return resultBean;
							}
						} else {
							HMCLogger.log("we got some other error from phyp");
							CoDKeyRetCode = -1;
							resultBean.addError(exception,
									cecUserDefinedName, resourceHost);
						}
					} else {
						CoDKeyRetCode = -1;
						String messageID = "9094";
						if (resourceType == 2) {
							messageID = "9098";
						}
						resultBean.addError(messageID, new String[] {
							poolID, cecUserDefinedName }, 
							cecUserDefinedName, resourceHost);
					}
				}
					
				if (CoDKeyRetCode < 0) { 
					HMCLogger.log("set total pool resource didn't work, pool will key the old value");
					resultBean.setTransactionReturnCode(0);
					resultBean.setOperationReturnCode(2);
					HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() did not work");
					return resultBean;
				} 
				//this cec is now the member in charge of the pool total resources
				
				if (resourceType == 2) {
					try {
						HMCLogger.log("try to read mem data back");
						FspCoDPoolMemoryInfo poolMem = null;
						if (!isUnitTest(resourceHost)) {
							poolMem = resourceHostMemberMgr.getCoDPoolMemInfo();
						} else {
							poolMem = new FspCoDPoolMemoryInfo();
						}
						UnsignedInt32 newTotalMemSeq = poolMem.getSequenceNumberOfLastMemActivation();
						UnsignedInt64 newTotalMem = poolMem.getAmtTotalMemInPool();
						// The total is divided by 1024 into whole units (65536 gives 64), and a
						// null total gives 0. The entitled count starts equal to that total, and
						// the converted count starts at 0.
						int newTotalMemInGB = newTotalMem != null ? (int) newTotalMem.longValue() / 1024 : 0;
						HMCLogger.log("newTotalMemInGB:" + newTotalMemInGB);
						if (codPoolMgr != null) {
							HMCLogger.log("oldTotalMemInGB:" + codPoolMgr.getmTotalMem() );
						}
						
						//set the pool total mem
						CoDPoolDataBean codPoolDataBean = new CoDPoolDataBean();
						codPoolDataBean.setTotalCoDPoolMem(new UnsignedInt32(newTotalMemInGB));
						//we seed values here when pool set is done.
						codPoolDataBean.setmConvertedMemCount(new UnsignedInt32(0));
						codPoolDataBean.setmEntitledMemCount(new UnsignedInt32(newTotalMemInGB));
						codPoolDataBean.setmTotalMemSequenceNum(newTotalMemSeq);
						codPoolDataBean.setmMemHost(resourceHost);
						HMCLogger.log("set new mem host to:" + resourceHost);
						resultBean.setCoDPoolDataBean(codPoolDataBean);

					} catch(Exception e) {
						// A failed read-back returns operation code 2 even though the key was
						// already entered on the host.
						HMCLogger.log("caught exception when trying to read mem data back");
						e.printStackTrace();
						if (e instanceof PIHscServerException) {
							PIHscServerException exception = (PIHscServerException) e;
							resultBean.addError(exception, cecUserDefinedName, resourceHost);
						} else {
							resultBean.addError("9098", new String[] {
								poolID, resourceHost }, 
								cecUserDefinedName, resourceHost);
						}
						resultBean.setTransactionReturnCode(0);
						resultBean.setOperationReturnCode(2);
						HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() mem did not work");
						return resultBean;
					}
				} else {
					try {
						HMCLogger.log("Now try to read data back");
						FspCoDPoolProcessorInfo poolProc = null;
						if (!isUnitTest(resourceHost)) {
							poolProc = resourceHostMemberMgr.getCoDPoolProcInfo();
						} else {
							poolProc = new FspCoDPoolProcessorInfo();
						}
						UnsignedInt32 newTotalProcsSeq = poolProc.getSequenceNumberOfLastProcActivation();
						UnsignedInt32 newTotalProcs = poolProc.getNumTotalProcsInPool();
						// Processor totals are divided by 100 with truncation (1250 gives 12). The
						// pool bean is then seeded the same way as in the memory path.
						int newTotalProcsInWholeProcs = (newTotalProcs != null) ? newTotalProcs.intValue() / 100 : 0;
						HMCLogger.log("newTotalProcsInWholeProcs:" + newTotalProcsInWholeProcs);
						if (codPoolMgr != null) {
							HMCLogger.log("oldTotalProcsInWholeProcs:" + codPoolMgr.getmTotalProcs() );
						}
						
						CoDPoolDataBean codPoolDataBean = new CoDPoolDataBean();
						codPoolDataBean.setTotalCoDPoolProcs(new UnsignedInt32(newTotalProcsInWholeProcs));
						//we seed values here when pool set is done.
						codPoolDataBean.setmConvertedProcCount(new UnsignedInt32(0));
						codPoolDataBean.setmEntitledProcCount(new UnsignedInt32(newTotalProcsInWholeProcs));
		
					    codPoolDataBean.setmTotalProcSequenceNum(newTotalProcsSeq);
					    codPoolDataBean.setmProcHost(resourceHost);									 
					    HMCLogger.log("set new proc host to:" + resourceHost);
						
						resultBean.setCoDPoolDataBean(codPoolDataBean);
	
					} catch(Exception e) {
						HMCLogger.log("caught exception when trying to read data back");
						e.printStackTrace();
						if (e instanceof PIHscServerException) {
							PIHscServerException exception = (PIHscServerException) e;
							resultBean.addError(exception,
									resourceHostCecMgr.getCecUserDefinedName(), resourceHost);
						} else {
							resultBean.addError("9094", new String[] {
								poolID, resourceHost }, 
								cecUserDefinedName, resourceHost);
						}
						resultBean.setTransactionReturnCode(0);
						resultBean.setOperationReturnCode(2);
						HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() proc did not work");
						return resultBean;
					}
				}
			}
			
			// Reached after a successful set, or when no code was supplied.
			resultBean.setTransactionReturnCode(0);
			resultBean.setOperationReturnCode(0);
			HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources()");
			return resultBean;
		} else {
			// Someone was unable to convert a host.  Take this as an error.
			String msgID = "9118";
			if (resourceType == 2) {
				msgID = "9119";
			}
			
			resultBean.addError(
					msgID, new String[] 
					            { poolID }, 
					            null, resourceHost);
			resultBean.setTransactionReturnCode(0);
			resultBean.setOperationReturnCode(2);
			HMCLogger.log("Exiting:OmCoDPoolDestMCOps::setPoolTotalResources() set not processed due to convert failure");
			return resultBean;
		}
	}

	public static CoDPoolResultsDataBean processConvert(String cecMTMS, String activationCode,
			byte convertOp, String poolID, UnsignedInt32 resourceSequenceNumber)
	{
		// Enters a permanent-to-mobile convert code on one server and reports the converted count.
		// convertOp 4 converts processors and 5 converts memory. Misc flag 2 marks the early
		// failures, and operation code 3 means the key was already used. Every exception is caught
		// and returned as an error, never thrown.
		String convertOpStr = (convertOp == 4) ? "ConvertProc" :
							    (convertOp == 5) ? "ConvertMem" : "Other" ;

		HMCLogger.log("INFO: processConvert: cecMTMS=" + cecMTMS + " activationCode= " + activationCode + " convertOp=" + convertOp + " " + convertOpStr + " poolID=" + poolID);
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
		CoDPoolDataBean codPoolBean = new CoDPoolDataBean();
		CoDPoolMemberDataBean memberBean = new CoDPoolMemberDataBean();

		// Same rule as in addServerToPool: true only with a local pool manager that is not the
		// master.
		boolean codPoolExistsAndOnManagingMC = true;

		String MTMS = cecMTMS;
		String actCodeKey = activationCode;
		// The tag names the processor resource only for op 4. Any other op puts the memory name
		// into 9110 messages.
		String tagType = ((convertOp == 4) ?
					   "ConvertPermanentProcessorResourceEntitlement" : "ConvertPermanentMemoryResourceEntitlement");

		HMCLogger.log("INFO: processConvert:" + MTMS + " convertOpStr=" + convertOpStr + " Code=" + actCodeKey);
		String userDefName = null;
		try
		{
			OmCoDPoolMemberMgr member = null;

			OmCecMgr cecMgr = OmCecMgr.getCecMgr(MTMS);
			// A missing manager is the only exit in this method that uses transaction code 1.
			if (cecMgr == null ) {
				// The CEC is being shut off, or does not exist, log and continue.
				HMCLogger.log("ERROR: processConvert server not found " + MTMS);
				if (convertOp == 4) {
					resultBean.addError("911E", new String[] { MTMS }, null, MTMS);
				} else if (convertOp == 5) {
					resultBean.addError("911F", new String[] { MTMS }, null, MTMS);
				}
				resultBean.setSuccess(false);
				resultBean.setTransactionReturnCode(1);
				resultBean.setOperationReturnCode(2);
				resultBean.setMiscFlags(2);
				return resultBean;
			}

			OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
			// With a local pool the member comes from the hash and is null if the server is not
			// listed. Without one, a new member manager is built for the server.
			if (codPoolMgr != null) {
				member = (OmCoDPoolMemberMgr) codPoolMgr.getmCoDMemberHash().get(cecMTMS);
				if (codPoolMgr.isMasterMC()) {
					codPoolExistsAndOnManagingMC = false;
				}
			} else {
				// This HMC does not manage the CoD Pool.
				//
				member = new OmCoDPoolMemberMgr(cecMgr);
				codPoolExistsAndOnManagingMC = false;
			}

			userDefName = cecMgr.getCecUserDefinedName();
			int retCode = checkServerStatus(cecMgr, MTMS);
			if ( retCode != 0 ) {
				// The CEC is not operating, so skip it, log and continue.
				HMCLogger.log("INFO: processConvert server is not operating.  skipping. " + MTMS);
				if (convertOp == 4) {
					resultBean.addError("9127", new String[] { userDefName }, userDefName, MTMS);
				} else if (convertOp == 5) { 
					resultBean.addError("9128", new String[] { userDefName }, userDefName, MTMS);
				}
				resultBean.setSuccess(false);
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				resultBean.setMiscFlags(2);
				return resultBean;
			}

			if ( !OmCoDPoolMgr.isCoDConvertPermanentToMobileSupported(cecMgr) )
			{
				// Convert permanent capacity to mobile capacity is not supported on this CEC, so skip it and log and continue.
				HMCLogger.log("ERROR: processConvert server not convert capable " + MTMS);
				resultBean.addError("910C",
						new String[] { MTMS }, cecMgr.getCecUserDefinedName(), MTMS);
				resultBean.setSuccess(false);
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				resultBean.setMiscFlags(2);
				return resultBean;
			}

			int CoDKeyRetCode = 0;
			// doEnterCoDKey fills this with the counts from the server's final answer.
			OmCoDPoolMgr.ProcMemInfo procMemInfo = new OmCoDPoolMgr.ProcMemInfo();
			try {	
				if (!isUnitTest(MTMS)) {
					// Any op other than 4 enters the memory convert code.
					if (convertOp == 4)
						CoDKeyRetCode = doEnterConvertProcCoDKey(actCodeKey,
								cecMgr,
								MTMS,
								poolID,
								resultBean,
								procMemInfo,
								codPoolMgr,
								member,
								resourceSequenceNumber);
					else
						CoDKeyRetCode = doEnterConvertMemCoDKey(actCodeKey,
								cecMgr,
								MTMS,
								poolID,
								resultBean,
								procMemInfo,
								codPoolMgr, 
								member,
								resourceSequenceNumber);
				}
			} 
			catch(Exception e) 	
			{
				String errCode = null;
				if (e instanceof PIHscBaseException) {
					PIHscBaseException ebase = ((PIHscBaseException) e);
					errCode = ebase.getHscExId();
				}
				HMCLogger.log("ERROR: processConvert exception occurred.  " + e.getMessage() + (errCode!=null ? "hscExId=" + errCode : ""));
				e.printStackTrace();
				
				if (e instanceof PIHscServerException) {
					PIHscServerException exception = (PIHscServerException) e;
					// Both branches record the exception the same way; 9017 changes only the log
					// text.
					if (exception.getHscExId() == "9017") {
						// PHYP has indicated that the COD key has an incorrect sequence number.
						//
						HMCLogger.log("ERROR: PHYP says this key has incorrect sequence number." + exception.getMessage() );
						resultBean.addError(exception,
								cecMgr.getCecUserDefinedName(), MTMS);
					} else {
						HMCLogger.log("ERROR: we got some other error from phyp. " + exception.getMessage());
						resultBean.addError(exception,
								cecMgr.getCecUserDefinedName(), MTMS);
					}
				} else {
					resultBean.addError(
							"9110", new String[] { cecMgr.getCecUserDefinedName(), actCodeKey, tagType }, 
							cecMgr.getCecUserDefinedName(), MTMS);
					
				}
				resultBean.setSuccess(false);
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				resultBean.setMiscFlags(2);
				return resultBean;
			}
			
			// Handle errors from doEnterXXXX()
			//
			if ( CoDKeyRetCode < 0 ) {
				// The failure is already logged in the resultBean by doEnterXXXX().
				String msg = "";
				// Logs the last recorded error, which the key helper wrote.
				if (resultBean.getErrorListSize() > 0) {
					msg = resultBean.getErrorMsg(resultBean.getErrorListSize()-1);
				}
				HMCLogger.log("ERROR: processConvert error return code.  msg=" + msg);
				resultBean.setSuccess(false);
				resultBean.setTransactionReturnCode(0);
				resultBean.setOperationReturnCode(2);
				// Misc flag 2 is set only for -1, which comes from confirm-check and
				// unexpected-prompt failures. RETURN_CODE_FOR_CONFIRM_FAILURE leaves the flag
				// unset.
				if (CoDKeyRetCode == -1) {
					resultBean.setMiscFlags(2);
				}
				return resultBean;
			} else if (CoDKeyRetCode == 0) {
				// The conversion was successful so update the local pool manager and save the COD key used.
   	            //
				HMCLogger.log("INFO: processConvert succeeded on " + MTMS + " " +
						((convertOp==4) ? "ConvertProc " + procMemInfo.getProcs() : "ConvertMem " + procMemInfo.getMem()) );
			
				if (convertOp == 4) {
					if (codPoolExistsAndOnManagingMC) {
						member.setmConvertProcsCoDKey(actCodeKey);
					}
					memberBean.setConvertProcsCoDKey(actCodeKey);
					// A null count becomes 0 and is logged as a warning. The converted count and
					// the pool total are both set to it; for example, 300 converted gives 300 for
					// each.
					long pcnt = (procMemInfo.getProcs() != null) ? procMemInfo.getProcs().longValue() : 0L;
					if (pcnt == 0L) {
						HMCLogger.log("WARNING: processConvert proc count was zero.");
					}
					codPoolBean.setmConvertedProcCount(new UnsignedInt32(pcnt));
					codPoolBean.setTotalCoDPoolProcs(new UnsignedInt32(pcnt));
				} else if (convertOp == 5) {
					if (codPoolExistsAndOnManagingMC) {
						member.setmConvertMemCoDKey(actCodeKey);
					}
					memberBean.setConvertMemCoDKey(actCodeKey);
					long mcnt = (procMemInfo.getMem() != null) ? procMemInfo.getMem().longValue() : 0L;
					if (mcnt == 0L) {
						HMCLogger.log("WARNING: processConvert mem count was zero.");
					}
					codPoolBean.setmConvertedMemCount(new UnsignedInt32(mcnt));
					codPoolBean.setTotalCoDPoolMem(new UnsignedInt32(mcnt));
				} else {
					HMCLogger.log("ERROR: INVALID op code at this point, " + convertOp);
					// An op other than 4 or 5 throws 01FC here, and the outer catch turns it into
					// 9110.
					throw new PIHscServerException("01FC", new String[] {  }, null);
				}
				// Reads the updated pool values back into memberBean. On the managing console it
				// also updates the compliance manager and the repository object.
				addImplicitResourceAssignment(member, codPoolExistsAndOnManagingMC, poolID, convertOp, resultBean, memberBean, MTMS);
			} else if (CoDKeyRetCode == 1) {
				// The code was already used on this server, so inform the console and continue on.
				HMCLogger.log("INFO: processConvert has already been processed successfully on " + MTMS);
				// A reused code returns at once with success and operation code 3. No pool bean is
				// attached and nothing is read back.
				memberBean.setCoDPoolMemberName(cecMgr.getCecUserDefinedName());
				if (convertOp == 4) {
					memberBean.setConvertProcsCoDKey(actCodeKey);
					resultBean.addInfo("9122", new String[] { poolID, MTMS },
							cecMgr.getCecUserDefinedName(), MTMS);
				} else if (convertOp == 5) {
					memberBean.setConvertMemCoDKey(actCodeKey);
					resultBean.addInfo("9123", new String[] { poolID, MTMS },
							cecMgr.getCecUserDefinedName(), MTMS);
				} else {
					HMCLogger.log("ERROR: INVALID op code at this point, " + convertOp);
					throw new PIHscServerException("01FC", new String[] {  }, null);
				}
		        
		        resultBean.setSuccess(true);
		        resultBean.setTransactionReturnCode(0);
		        resultBean.setOperationReturnCode(3);
		        return resultBean;
			}
		}
		catch(Exception e) 	
		{
			// Covers the 01FC throws and any unexpected failure. userDefName is still null if the
			// failure came before it was set.
			String errCode = null;
			if (e instanceof PIHscBaseException) {
				PIHscBaseException ebase = ((PIHscBaseException) e);
				errCode = ebase.getHscExId();
			}
			HMCLogger.log("ERROR: processConvert get unexpected exception. " + e.getMessage() + (errCode!=null ? "hscExId=" + errCode : ""));
			e.printStackTrace();
			// Return an unexpected exception to let the caller know.
			resultBean.addError(
					"9110", new String[] { userDefName, actCodeKey, tagType }, 
					userDefName, MTMS);
			resultBean.setSuccess(false);
			resultBean.setTransactionReturnCode(0);
			resultBean.setOperationReturnCode(2);
			return resultBean;
		}
		
		// Both beans are returned only on this path, after key entry returned 0.
		codPoolBean.setmProcHost(MTMS);		
		resultBean.setCoDPoolDataBeanReturned(true);
		resultBean.setCoDPoolDataBean(codPoolBean);
		resultBean.setCoDPoolMemberDataBeanReturned(true);
		resultBean.setCoDPoolMemberDataBean(memberBean);
		HMCLogger.log("INFO:  codPoolBean= " + codPoolBean.toString());
		HMCLogger.log("INFO:  memberBean= " + memberBean.toString());
		
		resultBean.setSuccess(true);
		resultBean.setTransactionReturnCode(0);
		resultBean.setOperationReturnCode(0);
		HMCLogger.log("INFO: exiting processConvert");
		return resultBean;
	}
	/**
	 * Reads the pool proc or memory values back from the server after a convert and
	 * updates the member bean, the compliance mgr and the member repository object.
	 * */
	static void addImplicitResourceAssignment(OmCoDPoolMemberMgr memberMgr, boolean codPoolExistsAndOnManagingMC,
			String poolID, byte convertOp, CoDPoolResultsDataBean resultBean, 
			CoDPoolMemberDataBean memberBean, String serverMTMS )
	{
		// On the managing console the compliance manager is fetched, updated with the unreturned
		// amount and the remaining grace, and ended before the repository writes. If a later step
		// fails, the catch ends it when compMgr was obtained.
		OmCoDPoolComplianceMgr compMgr = null; 
		HMCLogger.log("INFO: addImplicitResourceAssignment poolID=" + poolID + " op=" + convertOp + " MTMS=" + serverMTMS );
		if (convertOp == 4) {
			try {
				FspCoDPoolProcessorInfo serverProcInfo = null;
				// The unit test server uses a newly built info object instead of a server read.
				if (!isUnitTest(serverMTMS)) {
					serverProcInfo = memberMgr.getCoDPoolProcInfo();
				} else {
					serverProcInfo = new FspCoDPoolProcessorInfo();
				}
				
				if (codPoolExistsAndOnManagingMC) {
					HMCLogger.log("get the comp Mgr");
					compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
					HMCLogger.log("comp mgr update");
					compMgr.updateMemberProcCompliance(memberMgr, 
							serverProcInfo.getNumUnreturnedPoolProcs(), serverProcInfo.getGracePeriodHoursRemaining(), true);
					
					HMCLogger.log("end comp mgr");
					OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
				}
				// Grace hours become seconds (2 hours gives 7200). The bean's pooled, unreturned
				// and unlicensed counts come from the same read.
				memberBean.setProcGracePeriodTimeRemaining(new UnsignedInt32(serverProcInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				memberBean.setCoDPoolProcs(serverProcInfo.getNumPoolProcs());
				memberBean.setUnreturnedCoDPoolProcs(serverProcInfo.getNumUnreturnedPoolProcs());
				memberBean.setInactiveProcs(serverProcInfo.getNumUnlicensedProcsAvailable());
				if (codPoolExistsAndOnManagingMC) {
					// Only the managing console keeps the member's repository object and manager
					// in step with the server.
					RObject robj = memberMgr.getRObject();
					robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, serverProcInfo.getNumPoolProcs());
					robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, serverProcInfo.getNumUnreturnedPoolProcs());
					robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, serverProcInfo.getNumUnlicensedProcsAvailable());
					memberMgr.setmPoolProcUnits(serverProcInfo.getNumPoolProcs());
					memberMgr.setmInactiveProcUnits(serverProcInfo.getNumUnlicensedProcsAvailable());
					HMCLogger.log("INFO:  procs=" + (memberMgr.getmPoolProcUnits() != null ? memberMgr.getmPoolProcUnits().intValue()/100 : 0) );
				}
				HMCLogger.log("INFO:  serverProcInfo.getGracePeriodHoursRemaining()=" + serverProcInfo.getGracePeriodHoursRemaining() );
				HMCLogger.log("INFO:  serverProcInfo.getNumPoolProcs()=" + serverProcInfo.getNumPoolProcs() );
				HMCLogger.log("INFO:  serverProcInfo.getNumUnreturnedPoolProcs()=" + serverProcInfo.getNumUnreturnedPoolProcs() );
				HMCLogger.log("INFO:  serverProcInfo.getNumUnlicensedProcsAvailable()=" + serverProcInfo.getNumUnlicensedProcsAvailable() );
			} catch (Exception e) {
				e.printStackTrace();
				// Errors name the server by MTMS; this method has no server manager to supply a
				// user-defined name.
				if (e instanceof PIHscServerException) {
					PIHscServerException exception = (PIHscServerException) e;
					resultBean.addError(exception,
							serverMTMS, serverMTMS);
				} else {
					
					resultBean.addError(
							"90A0", new String[] { 
									serverMTMS }, 
									serverMTMS, serverMTMS);
				}
				if (compMgr != null) {
					try {
						HMCLogger.log("end comp mgr");
						OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
						compMgr = null;
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
			}
		} else {
			// The memory path, taken for every op other than 4. It runs the same steps with memory
			// values.
			try
			{
				FspCoDPoolMemoryInfo serverMemInfo = null;
				if (!isUnitTest(serverMTMS)) {
					serverMemInfo = memberMgr.getCoDPoolMemInfo();
				} else {
					serverMemInfo = new FspCoDPoolMemoryInfo();
				}
				if (codPoolExistsAndOnManagingMC) {
					HMCLogger.log("get the comp Mgr");
					compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
					HMCLogger.log("comp mgr update");
					compMgr.updateMemberMemCompliance(memberMgr, 
							serverMemInfo.getAmtUnreturnedPoolMem(), 
							serverMemInfo.getGracePeriodHoursRemaining(), 
							true);
					
					HMCLogger.log("end comp mgr");
					OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
				}
				
				memberBean.setMemGracePeriodTimeRemaining(new UnsignedInt32(serverMemInfo.getGracePeriodHoursRemaining().intValue() * 60 * 60));
				memberBean.setCoDPoolMem(serverMemInfo.getAmtPoolMem());
				memberBean.setUnreturnedCoDPoolMem(serverMemInfo.getAmtUnreturnedPoolMem());
				memberBean.setInactiveMem(serverMemInfo.getAmtUnlicensedMemAvailable());
				if (codPoolExistsAndOnManagingMC) {
					RObject robj = memberMgr.getRObject();
					robj.setProperty(R50CoDPoolMember.Index_PoolMem, serverMemInfo.getAmtPoolMem());
					robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, serverMemInfo.getAmtUnreturnedPoolMem());
					robj.setProperty(R50CoDPoolMember.Index_InactiveMem, serverMemInfo.getAmtUnlicensedMemAvailable());
					memberMgr.setmPoolMem(serverMemInfo.getAmtPoolMem());
					memberMgr.setmInactiveMem(serverMemInfo.getAmtUnlicensedMemAvailable());
					HMCLogger.log("INFO:  mem=" + (memberMgr.getmPoolMem() != null ? memberMgr.getmPoolMem().intValue()/1024 : 0) );
				}
				
				HMCLogger.log("INFO:  serverMemInfo.getGracePeriodHoursRemaining()=" + serverMemInfo.getGracePeriodHoursRemaining() );
				HMCLogger.log("INFO:  serverMemInfo.getAmtPoolMem()=" + serverMemInfo.getAmtPoolMem() );
				HMCLogger.log("INFO:  serverMemInfo.getAmtUnreturnedPoolMem()=" + serverMemInfo.getAmtUnreturnedPoolMem() );
				HMCLogger.log("INFO:  serverMemInfo.getAmtUnlicensedMemAvailable()=" + serverMemInfo.getAmtUnlicensedMemAvailable() );
			} catch (Exception e) {
				e.printStackTrace();
				if (e instanceof PIHscServerException) {
					PIHscServerException exception = (PIHscServerException) e;
					resultBean.addError(exception,
							serverMTMS, serverMTMS);
				} else {
					resultBean.addError(
							"90A0", new String[] {
									serverMTMS }, 
									serverMTMS, serverMTMS);
				}
				if (compMgr != null) {
					try {
						HMCLogger.log("end comp mgr");
						OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
						compMgr = null;
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
			}
		}
	}
	
	
	/**
	 * Rebuild a single CoDPoolMember that about to be added to pool.
	 */
	public static CoDPoolResultsDataBean rebuildCoDPoolMember(String poolID, String cecMTMS) throws PIHscServerException, RException {
		// Refreshes one server's pool data through OmCoDPoolUpdater and returns its member values
		// plus the pool totals. Exceptions are logged and swallowed, so the returned bean holds
		// whatever was set before a failure, possibly nothing.
		HMCLogger.log("rebuildCoDPoolMember() pool ID=" + poolID + " cecMTMS " + cecMTMS);

		CoDPoolResultsDataBean resultsBean = new CoDPoolResultsDataBean();
		CoDPoolMemberDataBean  memberBean  = new CoDPoolMemberDataBean();
		CoDPoolDataBean        poolBean = new CoDPoolDataBean();

		OmCecMgr membersCecMgr = OmCecMgr.getCecMgr(cecMTMS);
		if (membersCecMgr != null) {
			boolean comgmtTempMaster = false;
			try {
				// The temporary master is held for the whole refresh and released in finally if it
				// was taken.
				comgmtTempMaster = OmCoDPoolUtil.getComgmtTemporaryMaster(membersCecMgr);
				
				int cecState = membersCecMgr.getCecState();
				// These seven states stop the rebuild, with the state recorded in the member bean.
				// States 3, 6 and 32, which the log calls no power, powering off or initializing,
				// get transaction code 0; the rest get 1.
				if (cecState == 254 || cecState == 3
						|| cecState == 32 || cecState == 6 
								|| cecState == 241
								|| cecState == 250 || cecState == 242) {
					// This CEC is in a state in which we will not be doing the update.
					//
					memberBean.setCoDPoolMemberStateInt16(new UnsignedInt16(cecState));
					resultsBean.setCoDPoolMemberDataBeanReturned(true);
					resultsBean.setCoDPoolMemberDataBean(memberBean);
					
					resultsBean.setSuccess(false);
					resultsBean.setOperationReturnCode(2);
					if (cecState == 3  || cecState == 6 
							|| cecState == 32) {
						resultsBean.setTransactionReturnCode(0);
						HMCLogger.log("no power, powering off, or initializing so no retry");
					} else {
						resultsBean.setTransactionReturnCode(1);
					}
	
					HMCLogger.log("Exiting:OmCoDPoolDestMCOps::rebuildCoDPoolMember() - cecState=" + cecState);
					return resultsBean;
				}
				
				boolean canDoUpdate = true;
				int cecFSPState = -1;
				// For states 251 and 253 the live service processor state decides. Only 1 or 17
				// allow the update; otherwise that state is returned with transaction code 1.
				if (cecState == 251 || cecState == 253) {
					OmCecStateChangeAct  theAct = membersCecMgr.getCecStateChangeAct();
					cecFSPState = theAct.getCecStateFromFSP();
					HMCLogger.log("rebuildCoDPoolMember() cecFSPState:" + cecFSPState);
	
					if (cecFSPState != 1 && 
							cecFSPState != 17) {
						canDoUpdate = false;
					}
				}

				if (canDoUpdate) {
					OmCoDPoolUpdater updater = new OmCoDPoolUpdater(membersCecMgr);
					// The update runs before the lookup below, so any member values it changes are
					// the ones copied into the bean.
					updater.update(null, false, false, false, false);
					OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
					OmCoDPoolMemberMgr memberMgr = null;
					
					// Without a local pool manager the results bean keeps its defaults.
					if (codPoolMgr != null) {
						memberMgr = (OmCoDPoolMemberMgr) codPoolMgr.getmCoDMemberHash().get(cecMTMS);					
						memberBean.setCoDPoolID(poolID);
						memberBean.setCoDPoolMemberMTMS(cecMTMS);
						memberBean.setCoDPoolMemberName(membersCecMgr.getCecUserDefinedName());
					 
						// The member comes from the hash and its stored values fill the bean; no
						// new server read is made here.
						memberBean.setCoDPoolProcs(memberMgr.getmPoolProcUnits());
						memberBean.setPoolProcessorSeqNumber(memberMgr.getmPoolProcUnitsSequenceNum());
						memberBean.setCoDPoolMem(memberMgr.getmPoolMem());
						memberBean.setPoolMemorySeqNumber(memberMgr.getmPoolMemSequenceNum());
						memberBean.setInactiveProcs(memberMgr.getmInactiveProcUnits()); 
						memberBean.setInactiveMem(memberMgr.getmInactiveMem());
						memberBean.setUnreturnedCoDPoolProcs(memberMgr.getmUnreturnedPoolProcUnits());
						memberBean.setUnreturnedCoDPoolMem(memberMgr.getmUnreturnedPoolMem());
						memberBean.setProcGracePeriodTimeRemaining(new UnsignedInt32(memberMgr.getmProcComplianceRemainingTime().intValue() * 60 * 60));
						memberBean.setMemGracePeriodTimeRemaining(new UnsignedInt32(memberMgr.getmMemComplianceRemainingTime().intValue() * 60 * 60));
						memberBean.setInstalledProcs(memberMgr.getmInstalledProcUnits());
						memberBean.setInstalledMem(memberMgr.getmInstalledMem());
						memberBean.setCoDPoolMemberStateInt16(new UnsignedInt16(cecState));
		
						memberBean.setInternalStatus(memberMgr.getmInternalStatus());
						
						// Pool totals and their sequence numbers come from the pool manager, not
						// from the server.
						poolBean.setmTotalMemSequenceNum(codPoolMgr.getmTotalMemSequenceNum());
						poolBean.setTotalCoDPoolMem(codPoolMgr.getmTotalMem());
						poolBean.setmTotalProcSequenceNum(codPoolMgr.getmTotalProcsSequenceNum());
						poolBean.setTotalCoDPoolProcs(codPoolMgr.getmTotalProcs());
						
						resultsBean.setCoDPoolDataBeanReturned(true);
						resultsBean.setCoDPoolDataBean(poolBean);
						resultsBean.setCoDPoolMemberDataBeanReturned(true);
						resultsBean.setCoDPoolMemberDataBean(memberBean);
						
						HMCLogger.log("INFO:  memberBean= " + memberBean.toString());
						HMCLogger.log("INFO:  poolBean= " + poolBean.toString());
						
						resultsBean.setSuccess(true);
						resultsBean.setTransactionReturnCode(0);
						resultsBean.setOperationReturnCode(0);
					}
				} else {
					memberBean.setCoDPoolMemberStateInt16(new UnsignedInt16(cecFSPState));
					resultsBean.setCoDPoolMemberDataBeanReturned(true);
					resultsBean.setCoDPoolMemberDataBean(memberBean);
					HMCLogger.log("INFO: Only update cec state  memberBean= " + memberBean.toString());
					resultsBean.setSuccess(false);
					resultsBean.setTransactionReturnCode(1);
					resultsBean.setOperationReturnCode(2);
				}
			} catch(Exception e) {
				HMCLogger.log("Caught " + e);
				e.printStackTrace();
			} finally {
				if (comgmtTempMaster) {
					OmCoDPoolUtil.releaseComgmtTemporaryMaster(membersCecMgr);
				}
			}
		} else {
			HMCLogger.log("OmCoDPoolDestMCOps::rebuildCoDPoolMember() no op. since cec mgr is null");
		}
		HMCLogger.log("Exiting:OmCoDPoolDestMCOps::rebuildCoDPoolMember()");
		return resultsBean;
	}
	
}
