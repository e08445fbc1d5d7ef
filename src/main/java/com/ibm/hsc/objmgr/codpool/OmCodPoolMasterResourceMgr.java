package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manager class to handle CoD pool resource operations to the master
 */
public class OmCodPoolMasterResourceMgr {
	/**
	 * These codes are compared against getOperationReturnCode of the bean returned by
	 * computeNewValuesAndSendRequest.
	 */
	public static final int NOT_SET = 0;
	// set when the caller should not retry the operation to the CEC
	public static final int NO_RETRY = 1;
	// set when the operation to the CEC timed out
	public static final int ERROR_NOT_REACHABLE_TEMP = 2;
	// set when the CEC could not be reached through any MC
	public static final int ERROR_NOT_REACHABLE_NO_HMCS = 3;
	// set when the CEC could not be reached
	public static final int ERROR_NOT_REACHABLE = 4;

	/**
	 * These values are for handleInternalStateError only. computeNewValuesAndSendRequest takes
	 * OmCodPoolResourceInt.OPERATION_TYPE_ADD and OPERATION_TYPE_REMOVE, which use different
	 * numbers, so the two sets must not be mixed.
	 */
	private static final int ADD_OP = 0;
	private static final int REMOVE_OP = 1;

	/**
	 * Initiate add request on CoD pool master. This also checks that this MC is the
	 * master of the pool and if not it adds an error directing user to manage the
	 * master MC. It also verifies that the CEC is within the CoD pool and if not
	 * returns invalid CEC.
	 * 
	 * @param codPoolKey ID of the CoD Pool
	 * @param cecKey     MTMS or user defined name of the server
	 * @param type       The resource type to be added, 1 for processor and 2 for
	 *                   memory
	 * @param value      The amount of resources to be added
	 * @param optType    The operation flag
	 * @return CoDPoolResultsDataBean With error/warning messages if applicable
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public static CoDPoolResultsDataBean initiateSetCoDPoolResourceToServer(String codPoolKey, String cecKey,
			UnsignedInt8 type, UnsignedInt32 value, UnsignedInt8 optType)
			throws PIHscServerException, RException {
		HMCLogger.log("OmCodPoolResourceMgr::initiateSetCoDPoolResourceToServer() --> pool ID = " + codPoolKey
				+ " CEC MTMS = " + cecKey + " resourceType = " + type + " amtToBeAdded = " + value + " optFlag = "
				+ optType);

		Lock poolObjLock = null;
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

		try {
			// get lock on the pool
			poolObjLock = Lock.getInstance("root/ibmhscS1_0", codPoolKey);
			HMCLogger.log("get pool lock from master AB");
			// The pool lock is held across the whole operation: the request to the server,
			// completion, repository update, backup and push. The outer finally releases it on
			// every exit, including the early error returns and exceptions thrown by
			// handleInternalStateError.
			poolObjLock.lock(1);
			OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(codPoolKey);
			if (codPoolMgr == null) {
				resultBean.addError("8028", new String[] { codPoolKey });
				return resultBean;
			}
			String curManagedHMCMTMS = codPoolMgr.getmMasterMCMTMS();
			// Only the master MC may change pool resources. Any other MC returns 912B, which names
			// the master console looked up in the MC list by the master MTMS.
			if (!curManagedHMCMTMS.equals(codPoolMgr.getMyMTMS())) {
				String mcName = codPoolMgr.getCoDPoolMCListMgr().getManagingHMCByMtMs(curManagedHMCMTMS)
						.getHmcConsoleName();
				resultBean.addError("912B", new String[] { mcName });
				return resultBean;
			}
			// check if the internal state is not one of the allowed states
			handleInternalStateError(codPoolMgr, type, ADD_OP);

			// Verify that the member is in the pool
			OmCoDPoolMemberMgr codPoolMemberMgr = (OmCoDPoolMemberMgr) codPoolMgr.getMemberHash().get(cecKey);
			// The key is tried first as an MTMS, then as a user-defined name. On a name match,
			// cecKey is rewritten to the member's MTMS, so the request and the logs below use the
			// MTMS.
			if (codPoolMemberMgr == null) {
				String userDefinedSystemName = cecKey;
				codPoolMemberMgr = codPoolMgr.getMemberByUserDefinedName(userDefinedSystemName);
				if (codPoolMemberMgr == null) {
					resultBean.addError("908C", new String[] { cecKey, codPoolMgr.getmPoolName() });
					return resultBean;
				} else {
					cecKey = codPoolMemberMgr.getmServerMTMS();
					HMCLogger.log("user specified MTMS:" + cecKey);
				}
			}
			OmCodPoolResourceInt poolResourceMgr = null;
			UnsignedInt32 seqNumber = null;
			if (type.byteValue() == 1) {
				poolResourceMgr = new OmCodPoolProcResourceManager(value, codPoolMemberMgr);
				// The sequence number is the member's current sequence number for this resource
				// plus one, e.g. 7 gives 8. The same value goes to the request and to
				// updateRepository, so the stored number matches what was sent.
				seqNumber = new UnsignedInt32(codPoolMemberMgr.getmPoolProcUnitsSequenceNum().intValue() + 1);
			} else if (type.byteValue() == 2) {
				poolResourceMgr = new OmCodPoolMemoryResourceManager(value, codPoolMemberMgr);
				seqNumber = new UnsignedInt32(codPoolMemberMgr.getmPoolMemSequenceNum().intValue() + 1);
			}
			// verify that the amount being added is a valid value
			if (!poolResourceMgr.verifyValueToAdd(codPoolMgr, codPoolMemberMgr, resultBean))
				return resultBean;
			// compute the new values and send the request to the server
			resultBean = poolResourceMgr.computeNewValuesAndSendRequest(codPoolKey, cecKey, type, optType, seqNumber,
					codPoolMgr, codPoolMemberMgr, OmCodPoolResourceInt.OPERATION_TYPE_ADD);
			// Exceptions from the completion steps are only logged. This lets the finally block
			// still commit a successful result to the repository and push it.
			try {
				// check whether the server could be reached
				if (resultBean.getOperationReturnCode() == ERROR_NOT_REACHABLE
						|| resultBean.getOperationReturnCode() == ERROR_NOT_REACHABLE_NO_HMCS) {
					HMCLogger.log("Server not reachable, handle disconnected cec scenario");
					resultBean = poolResourceMgr.completeAddForOtherStates(optType, codPoolKey, codPoolMemberMgr,
							resultBean);
				} else if (resultBean.getOperationReturnCode() == ERROR_NOT_REACHABLE_TEMP) {
					// For add, a timeout is completed as if it succeeded. If that completion
					// reports failure, pool data is still pushed to all HMCs, but without a
					// backup.
					HMCLogger.log("Add timed out, consider it successful");
					resultBean = poolResourceMgr.completeAddForTimeout(codPoolKey, codPoolMemberMgr);
					if (!resultBean.isSuccess()) {
						CoDTransactionManager transactionManager = CoDTransactionManagerImpl.getInstance();
						transactionManager.pushPoolDataToAllHMCs(codPoolKey);
					}

				} else if (!resultBean.isSuccess()) {
					HMCLogger.log("Add not completed successfully in the managing MC");
				} else {
					HMCLogger.log("Add completed from member, update history and compliance");
					poolResourceMgr.completeAdd(codPoolKey, codPoolMemberMgr, resultBean);
				}
			} catch (Exception e) {
				// Just log the exception with stack trace and then process the result bean if
				// it was successful
				HMCLogger.log("An exception occurred trying to complete the add operation on the master");
				e.printStackTrace();
			} finally {
				// check the result and if it is successful then update the pool data in the
				// hash with the new values
				if (resultBean.isSuccess()) {
					poolResourceMgr.updateRepository(codPoolMgr, codPoolMemberMgr, seqNumber, resultBean, false);
					codPoolMgr.calculateAvailablePoolResources();

					// now backup the pool and push it to all other HMCs
					backupAndPush(codPoolKey, resultBean);
				}
			}
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock pool lock from master AB");
			}
		}
		return resultBean;
	}

	/**
	 * Initiate remove request on CoD pool master. This also checks that this MC is
	 * the master of the pool and if not it adds an error directing user to manage
	 * the master MC. It also verifies that the CEC is within the CoD pool and if
	 * not returns invalid CEC.
	 * 
	 * @param codPoolKey ID of the CoD Pool
	 * @param cecKey     MTMS or user defined name of the server
	 * @param type       The resource type to be removed, 1 for processor and 2 for
	 *                   memory
	 * @param value      The amount of resources to be removed
	 * @param optType    The operation flag
	 * @return CoDPoolResultsDataBean With error/warning messages if applicable
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public static CoDPoolResultsDataBean initiateRemoveCoDPoolResourceToServer(String codPoolKey, String cecKey,
			UnsignedInt8 type, UnsignedInt32 value, UnsignedInt8 optType)
			throws PIHscServerException, RException {
		HMCLogger.log("OmCodPoolResourceMgr::initiateRemoveCoDPoolResourceToServer() --> pool ID = " + codPoolKey
				+ " CEC MTMS = " + cecKey + " resourceType = " + type + " amtToBeRemoved = " + value + " optFlag = "
				+ optType);

		Lock poolObjLock = null;
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
		try {
			// get lock on the pool
			poolObjLock = Lock.getInstance("root/ibmhscS1_0", codPoolKey);
			HMCLogger.log("get pool lock from master AB");
			poolObjLock.lock(1);
			OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(codPoolKey);
			if (codPoolMgr == null) {
				resultBean.addError("8028", new String[] { codPoolKey });
				return resultBean;
			}
			String curManagedHMCMTMS = codPoolMgr.getmMasterMCMTMS();
			if (!curManagedHMCMTMS.equals(codPoolMgr.getMyMTMS())) {
				String mcName = codPoolMgr.getCoDPoolMCListMgr().getManagingHMCByMtMs(curManagedHMCMTMS)
						.getHmcConsoleName();
				resultBean.addError("912B", new String[] { mcName });
				return resultBean;
			}
			// check if the internal state is not one of the allowed states
			handleInternalStateError(codPoolMgr, type, REMOVE_OP);

			// Verify that the member is in the pool
			OmCoDPoolMemberMgr codPoolMemberMgr = (OmCoDPoolMemberMgr) codPoolMgr.getMemberHash().get(cecKey);
			if (codPoolMemberMgr == null) {
				String userDefinedSystemName = cecKey;
				codPoolMemberMgr = codPoolMgr.getMemberByUserDefinedName(userDefinedSystemName);
				if (codPoolMemberMgr == null) {
					resultBean.addError("908C", new String[] { cecKey, codPoolMgr.getmPoolName() });
					return resultBean;
				} else {
					cecKey = codPoolMemberMgr.getmServerMTMS();
					HMCLogger.log("user specified MTMS:" + cecKey);
				}
			}
			OmCodPoolResourceInt poolResourceMgr = null;
			UnsignedInt32 seqNumber = null;
			if (type.byteValue() == 1) {
				poolResourceMgr = new OmCodPoolProcResourceManager(value, codPoolMemberMgr);
				seqNumber = new UnsignedInt32(codPoolMemberMgr.getmPoolProcUnitsSequenceNum().intValue() + 1);
			} else if (type.byteValue() == 2) {
				poolResourceMgr = new OmCodPoolMemoryResourceManager(value, codPoolMemberMgr);
				seqNumber = new UnsignedInt32(codPoolMemberMgr.getmPoolMemSequenceNum().intValue() + 1);
			}
			// verify that the amount being removed is a valid value
			if (!poolResourceMgr.verifyValueToRemove(resultBean))
				return resultBean;
			// compute the new values and send the request to the server
			resultBean = poolResourceMgr.computeNewValuesAndSendRequest(codPoolKey, cecKey, type, optType, seqNumber,
					codPoolMgr, codPoolMemberMgr, OmCodPoolResourceInt.OPERATION_TYPE_REMOVE);
			try {
				// check whether the server could be reached
				if (resultBean.getOperationReturnCode() == ERROR_NOT_REACHABLE
						|| resultBean.getOperationReturnCode() == ERROR_NOT_REACHABLE_NO_HMCS) {
					HMCLogger.log("Server not reachable, handle disconnected cec scenario");
					resultBean = poolResourceMgr.completeRemoveForOtherStates(optType, codPoolMgr, codPoolMemberMgr,
							resultBean);
				} else if (resultBean.getOperationReturnCode() == ERROR_NOT_REACHABLE_TEMP) {
					// the remove timed out, report it as failed and push the pool data
					resultBean = new CoDPoolResultsDataBean();
					resultBean.addError("912C");
					resultBean.setSuccessIndicator(false);
					CoDTransactionManager transactionManager = CoDTransactionManagerImpl.getInstance();
					transactionManager.pushPoolDataToAllHMCs(codPoolKey);
				} else if (!resultBean.isSuccess()) {
					HMCLogger.log("Remove not completed successfully in the managing MC");
				} else {
					HMCLogger.log("Remove completed from member, update history and compliance");
					poolResourceMgr.completeRemove(codPoolKey, codPoolMemberMgr, resultBean);
				}
			} catch (Exception e) {
				// Just log the exception with stack trace and then process the result bean if
				// it was successful
				HMCLogger.log("An exception occurred trying to complete the remove operation on the master");
				e.printStackTrace();
			} finally {
				// check the result and if it is successful then update the pool data in the
				// hash with the new values
				if (resultBean.isSuccess()) {
					poolResourceMgr.updateRepository(codPoolMgr, codPoolMemberMgr, seqNumber, resultBean, false);
					codPoolMgr.calculateAvailablePoolResources();
					// Only remove runs this. Unassigning resources can bring the assigned amount
					// back to or under the entitled amount, which ends a free condition.
					updateInternalState(codPoolMgr, type);

					// now backup the pool and push it to all other HMCs
					backupAndPush(codPoolKey, resultBean);
				}
			}
		} finally {
			if (poolObjLock != null) {
				poolObjLock.unlock();
				HMCLogger.log("unlock pool lock from master AB");
			}
		}
		return resultBean;
	}

	/**
	 * Internal method that is called at the end of a Add or Remove operation to
	 * backup and push pool data to the managed MC collection.
	 * 
	 * @param codPoolKey ID of the pool
	 * @param resultBean Bean that gets updated with the errors
	 */
	private static void backupAndPush(String codPoolKey, CoDPoolResultsDataBean resultBean) {
		HMCLogger.log("Initiate pool backup and push");
		String[] codPoolIDs = new String[1];
		codPoolIDs[0] = codPoolKey;
		Vector<String> errMessages = new Vector<String>();
		int rc = OmCoDPoolUtil.backupCoDPools(codPoolIDs, errMessages);
		// A failed backup adds warning 90DC and skips the push. It does not change the success
		// indicator of the result.
		if (rc < 0) {
			resultBean.addWarning("90DC", new String[] { codPoolKey }, null, null);
		} else {
			// push the requested pool to all of the managed MCs
			CoDTransactionManager transactionManager = CoDTransactionManagerImpl.getInstance();
			transactionManager.pushPoolDataToAllHMCs(codPoolKey);
		}
		HMCLogger.log("Completed pool backup and push");
	}

	/**
	 * Internal method to determine if the internal state of the pool is valid for
	 * this operation. Only allowed states that would permit this operation are
	 * allowed, all other states result in an exception being thrown
	 * 
	 * @param codPoolMgr    The pool object
	 * @param type          The resource type, CPU or memory
	 * @param operationType The operation type that requested it
	 * @throws PIHscServerException If an unallowed state is encountered
	 */
	private static void handleInternalStateError(OmCoDPoolMgr codPoolMgr, UnsignedInt8 type, int operationType)
			throws PIHscServerException {
		UnsignedInt16 iStatus = codPoolMgr.getmInternalStatus();
		String codPoolKey = codPoolMgr.getmPoolID();
		HMCLogger.log("pool status:" + iStatus + " for pool id " + codPoolKey);
		// A null status allows every operation. States 3 and 7 reject any operation. States 4, 5
		// and 6 reject only adds of the affected resource, and removes pass in all of them. Other
		// values pass.
		if (iStatus != null) {
			switch (iStatus.intValue()) {
			case 3: {
				// Recovery state
				throw new PIHscServerException("90D0", new String[] { codPoolKey }, null);
			}
			case 4: // free conditions_mem
			{
				// You cant allow memory adds if free memory conditions exist
				if (operationType == ADD_OP && type.byteValue() == 2)
					throw new PIHscServerException("90D9", new String[] { codPoolKey },
							null);
				break;
			}
			case 5: // free conditions_proc
			{
				// You cant allow processor adds if free processor conditions exist
				if (operationType == ADD_OP && type.byteValue() == 1)
					throw new PIHscServerException("90DA", new String[] { codPoolKey },
							null);
				break;
			}
			case 6: // free conditions both
			{
				// You cant allow adds if free memory and free processor conditions exist
				if (operationType == ADD_OP) {
					// In state 6, a type other than 1 or 2 passes without an error.
					if (type.byteValue() == 1)
						throw new PIHscServerException("90DA",
								new String[] { codPoolKey }, null);
					else if (type.byteValue() == 2)
						throw new PIHscServerException("90D9", new String[] { codPoolKey },
								null);
				}
				break;
			}
			case 7: {
				// Incomplete operation state
				throw new PIHscServerException("9132", new String[] { codPoolKey }, null);
			}
			default:
				// nothing
			}
		}
	}

	/**
	 * Internal utility method to reset/update the pool state after remove
	 * operations
	 * 
	 * @param codPoolMgr The pool object
	 * @param type       The Pool resource type
	 * @throws com.ibm.hsc.rep.RException
	 */
	private static void updateInternalState(OmCoDPoolMgr codPoolMgr, UnsignedInt8 type) throws RException {
		UnsignedInt16 iStatus = codPoolMgr.getmInternalStatus();
		String codPoolKey = codPoolMgr.getmPoolID();
		HMCLogger.log("pool status:" + iStatus + " for pool id " + codPoolKey);
		// The processor free condition is status 5 or 6, and the memory free condition is status 4
		// or 6. Status 6 means both.
		boolean hasProcFreeState = iStatus != null
				&& (iStatus.intValue() == 5
						|| iStatus.intValue() == 6) ? true : false;
		boolean hasMemFreeState = iStatus != null
				&& (iStatus.intValue() == 4
						|| iStatus.intValue() == 6) ? true : false;
		// Any type other than 1 is handled as memory here.
		if (type.byteValue() == 1) {
			if (hasProcFreeState) {
				// The check uses <=, so assigned equal to entitled clears the condition. Example:
				// status 6, with 10 processors assigned and 10 entitled, becomes 4 because the
				// memory condition remains.
				if (codPoolMgr.mCurAssignedProcs.intValue() <= codPoolMgr.getmEntitledProcsCount().intValue()) {
					// if the pool no longer has free proc conditions
					// remove the free proc State
					if (iStatus.intValue() == 5)
						codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
					else
						codPoolMgr.setmInternalStatus(new UnsignedInt16(4));
				}
			}
		} else {
			if (hasMemFreeState) {
				// Clearing the memory condition turns 4 into 2 and 6 into 5, leaving any processor
				// condition in place.
				if (codPoolMgr.mCurAssignedMem.intValue() <= codPoolMgr.getmEntitledMemCount().intValue()) {
					// if the pool no longer has free mem conditions
					// remove the free mem State
					if (iStatus.intValue() == 4)
						codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
					else
						codPoolMgr.setmInternalStatus(new UnsignedInt16(5));
				}
			}
		}
	}
}
