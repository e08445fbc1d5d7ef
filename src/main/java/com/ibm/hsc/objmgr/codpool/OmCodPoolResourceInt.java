/*
 * Declares the contract for a CoD pool resource kind (processor or memory).
 * OmCodPoolMasterResourceMgr builds an implementation for resource type 1 or 2, checks the amount
 * with a verify method, then calls computeNewValuesAndSendRequest. It then picks a completion
 * method from the returned bean's return code and, on success, calls updateRepository.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Interface that is implemented by different CoD pool resource classes such as memory and processor.
 * 
 */
public interface OmCodPoolResourceInt {
	final static int ERROR_VALUE = 999;
	final static int CONNECTION_TIMEOUT = 97;
	/**
	 * Passed as the last argument of computeNewValuesAndSendRequest to select an add or a remove.
	 */
	final static int OPERATION_TYPE_ADD = 1;
	final static int OPERATION_TYPE_REMOVE = 2;
	
	/**
	 * A false result makes the master return the result bean at once, before any request is sent,
	 * so errors should be added to result first.
	 */
	boolean verifyValueToAdd(OmCoDPoolMgr pool, OmCoDPoolMemberMgr cec, CoDPoolResultsDataBean result);
	boolean verifyValueToRemove(CoDPoolResultsDataBean result);
	/**
	 * The master calls this only after success, with hscPoolUpdate false and seqNumber one above
	 * the member's stored proc or memory sequence number.
	 */
	boolean updateRepository(OmCoDPoolMgr pool, OmCoDPoolMemberMgr cec, UnsignedInt32 seqNumber, CoDPoolResultsDataBean result, boolean hscPoolUpdate)  throws RException;
	void completeAdd(String strPool, OmCoDPoolMemberMgr objCEC, CoDPoolResultsDataBean result) throws PIHscServerException, RException;
	void completeRemove(String strPool, OmCoDPoolMemberMgr objCEC, CoDPoolResultsDataBean result) throws PIHscServerException, RException;
	CoDPoolResultsDataBean completeAddForOtherStates(UnsignedInt8 optFlag, String strPool, OmCoDPoolMemberMgr objCEC, CoDPoolResultsDataBean result) throws PIHscServerException, RException;
	/**
	 * If the returned bean is not successful, the master pushes the pool data to all HMCs.
	 */
	CoDPoolResultsDataBean completeAddForTimeout(String strPool, OmCoDPoolMemberMgr objCEC) throws PIHscServerException, RException;
	CoDPoolResultsDataBean completeRemoveForOtherStates(UnsignedInt8 optFlag, OmCoDPoolMgr pool, OmCoDPoolMemberMgr cec, CoDPoolResultsDataBean result) throws PIHscServerException, RException;
	boolean handleInCompleteOrRecoveryState(OmCecMgr server, OmCoDPoolMgr codPool, OmCoDPoolMemberMgr cecMgr, CoDPoolResultsDataBean resultBean) throws PIHscServerException;
	void handleStandbyState(UnsignedInt32 rmaNonCodVal, OmCoDPoolMgr codPool, OmCoDPoolMemberMgr cecMgr, CoDPoolResultsDataBean resultBean);
	boolean sendAddToPhyp(UnsignedInt32 poolDelta, UnsignedInt32 serverSeqNum, UnsignedInt32 newCounterVal, OmCoDPoolMgr pool, OmCoDPoolMemberMgr cec, CoDPoolResultsDataBean resultBean);
	boolean sendRemoveToPhyp(UnsignedInt32 unassignDelta, UnsignedInt32 serverSeqNum, UnsignedInt32 newCounterVal, OmCoDPoolMgr pool, OmCoDPoolMemberMgr cec, CoDPoolResultsDataBean resultBean);
	/**
	 * The returned bean's operation return code is compared with the master's ERROR_NOT_REACHABLE,
	 * ERROR_NOT_REACHABLE_NO_HMCS and ERROR_NOT_REACHABLE_TEMP codes to choose the completion
	 * step.
	 */
	CoDPoolResultsDataBean computeNewValuesAndSendRequest(String strPool, String strCEC, UnsignedInt8 resourceType, UnsignedInt8 flag, UnsignedInt32 seqNumber, OmCoDPoolMgr objPool, OmCoDPoolMemberMgr objCEC, int operation) throws PIHscServerException, RException;	
	void updateResultBean(OmCecMgr server, OmCoDPoolMgr pool, OmCoDPoolMemberMgr cec, UnsignedInt32 poolDelta, CoDPoolResultsDataBean resultBean) throws PIHscServerException;
}
