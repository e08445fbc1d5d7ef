/*
 * Declares the CoD pool transaction operations: moving resources between a pool and a server,
 * adding and removing pool members, converting permanent resources to mobile ones, setting pool
 * totals, reading extended pool and member data, heartbeat monitoring, pushing pool data and HMC
 * lists, updating master MC information, rebuilding pools, and sending events and compliance
 * messages. Most query and change operations report their outcome through a
 * CoDPoolResultsDataBean, while the push, monitoring and event methods return nothing or a
 * boolean. Adding and removing a resource are each split into an initiate method and a perform
 * method, and the two take different arguments.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public interface CoDTransactionManager {

	/**
	 * The initiate form carries only a resource count and an LPAR type. The perform form of the
	 * same operation instead takes an options byte, a quantity, and FSP CEC current, increment and
	 * requested values.
	 */
	public CoDPoolResultsDataBean initiateRemoveCoDPoolResourceFromServer(String poolId, String serverName,
			UnsignedInt8 resourceType, UnsignedInt32 resourceCount, UnsignedInt8 lparType)
			throws PIHscServerException, RException;

	public CoDPoolResultsDataBean performRemoveCoDPoolResourceFromServer(String poolId, String serverName,
			UnsignedInt8 resourceType, UnsignedInt8 options, UnsignedInt32 quantity, UnsignedInt32 fspCecCurr,
			UnsignedInt32 fspCecIncr, UnsignedInt32 procUnitsSfcRequested, UnsignedInt32 reqCecCurr)
			throws PIHscServerException, RException;

	public CoDPoolResultsDataBean initiateAddCoDPoolResourceToServer(String poolId, String serverName,
			UnsignedInt8 resourceType, UnsignedInt32 resourceCount, UnsignedInt8 lparType)
			throws PIHscServerException, RException;

	public CoDPoolResultsDataBean performAddCoDPoolResourceToServer(String poolId, String serverName,
			UnsignedInt8 resourceType, UnsignedInt8 options, UnsignedInt32 quantity, UnsignedInt32 fspCecCurr,
			UnsignedInt32 fspCecIncr, UnsignedInt32 procUnitsSfcRequested, UnsignedInt32 reqCecCurr)
			throws PIHscServerException, RException;

	/**
	 * Member addition carries both the master and member sequence numbers and a flag byte, and
	 * reports failure only through PIHscClientException.
	 */
	public CoDPoolResultsDataBean addPoolMember(String uuid, String poolId, String memberMTMS,
			UnsignedInt32 masterSeqNum, String hmcString, String memberName, UnsignedInt32 memberSeqNum, byte flag)
			throws PIHscClientException;

	/**
	 * Takes separate add and remove booleans alongside a numeric removal reason.
	 */
	public CoDPoolResultsDataBean removePoolMember(String uuid, String poolId, String memberMTMS,
			String hmcString, UnsignedInt32 poolRemovalReason, byte flag, boolean add, boolean remove)
			throws PIHscClientException;

	public CoDPoolResultsDataBean convertPermanentToMobileResources(String poolId, String memberMTMS,
			UnsignedInt8 resourceType, String keyword, UnsignedInt32 quantity)
			throws PIHscClientException;

	/**
	 * Unlike the other resource operations, the resource type here is a raw byte. The active,
	 * inactive CPU, inactive memory and maximum changes are passed as separate values next to the
	 * new total.
	 */
	public CoDPoolResultsDataBean setTotalPoolResource(String poolMTMS, byte flags, String skipHMC, String services,
			byte resourceType, UnsignedInt32 total, UnsignedInt32 activeChange, UnsignedInt32 inactiveCpuChange,
			UnsignedInt32 inactiveMemChange, UnsignedInt32 maxChange, Vector<String> vector)
			throws PIHscClientException, PIHscServerException, RException;

	public CoDPoolResultsDataBean getExtendedCoDPoolData(String objectID);

	public CoDPoolResultsDataBean getExtendedCoDPoolMemberDataFromMaster(String objectID, String request);

	public CoDPoolResultsDataBean getExtendedCoDPoolMemberDataFromManagingMC(String objectID, String request);

	public void startHeartBeatPoolMonitoring(String objId);

	public void stopHeartBeatPoolMonitoring(String objId);

	/**
	 * Targets one HMC and reports success as a boolean, whereas pushPoolDataToAllHMCs returns
	 * nothing.
	 */
	public boolean pushPoolDataToHMC(OmCoDPoolMCMgr objData, String fromMTMS);

	public void pushPoolDataToAllHMCs(String objId);

	public void sendSysStateChangeEvent(String ownerPoolID, OmCoDPoolEvent chgEvent) throws Exception;

	public void sendMcEvent(OmCoDPoolEvent chgEvent) throws Exception;

	public void updateMasterMCInfo(String objId, String mtMstToBkup, String serMstToBkup, String nmMstToBkup)
			throws RException, PIHscServerException;

	public void sendEvent(String ipAddr, OmCoDPoolEvent chgEvent) throws Exception;

	public void pushHmcListToAllHmcs(String objId, OmCoDPoolMgr thePoolMgr, CoDPoolResultsDataBean handlePoolDrb);

	public void refreshManagingMCCecInformation(String objId);

	public CoDPoolResultsDataBean getFspCecState(String poolId, String mtms) throws PIHscServerException;

	public CoDPoolResultsDataBean initiateRebuildCoDPool(String poolId) throws PIHscServerException;

	public CoDPoolResultsDataBean rebuildCoDPoolMember(String objectID, String massagedItem)
			throws PIHscServerException, RException;

	public void sendComplianceMessageToManagingMCs(String poolId, CoDMsgDataBean msgDataBean);
}
