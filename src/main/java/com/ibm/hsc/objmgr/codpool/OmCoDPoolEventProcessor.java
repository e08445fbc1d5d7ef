package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolCecStates.CEC_STATE_TYPE;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent.CoDPoolData;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent.CoDPoolMemberData;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent.EventType;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.AsyncTask;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>Responsible for:
 * <ul>
 * <li>Receiving pool events, from several possible sources.</li>
 * <li>Gets pool manager from repository.</li>
 * <li>Updates it with the new data from the event.</li>
 * <li>Returns it to the repository so it can be updated.</li>
 * </ul>
 */
public class OmCoDPoolEventProcessor {
	/**
	 * Log texts for isNullThenLog. This one is used when the cec state fetched from the FSP is
	 * null.
	 */
	private static final String CEC_STATE_FROM_MANAGING_IS_NULL = "cec state from fsp is null";
	private static final String ERROR_MEMBER_HASH_NULL = "memberHash is null";
	private static final String ERROR_POOL_MGR_NULL = "poolMgr is null";
	private static final String ERROR_RESOURCE_TYPE_NULL = "resource type is null";
	private static final String ERROR_MEMBER_MGR_NULL = "memberMgr is null";
	/**
	 * Receives a pool event, acquires the poolmgr and updates it to account for the new data based on the event.
	 * @param event the event to process.
	 * @throws PIHscServerException 
	 */
	public static void processEvent(OmCoDPoolEvent event) throws PIHscServerException {
		OmCoDPoolEvent.EventType eventType = event.getEventType();
		
		// An invalid event is dropped before any lock is taken, so it never waits on a busy pool.
		if(EventType.INVALID_TYPE.equals(eventType)) {
			HMCLogger.log(" --> Exiting processEvent: Given invalid event type.");
			return;
		}

		// The lock is obtained per pool id. Everything below, including the nested handlers the
		// merge path calls, runs between lock and the unlock in the finally block, so no handler
		// here takes the pool lock itself.
		Lock poolObjLock = Lock.getInstance ("root/ibmhscS1_0", event.getPoolId());
		HMCLogger.log("[DBG] Acquiring pool lock.");
		try {
		
			poolObjLock.lock(1);
		
			// Acquire the appropriate poolmgr to modify
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(event.getPoolId());
			// Only the master MC of the pool applies events. Any other MC returns here, and so
			// does a pool id with no manager. The finally block still releases the lock on this
			// early return.
			if (poolMgr==null || !poolMgr.isMasterMC()) {
				HMCLogger.log("[DBG] Pool mgr is null (poolMgr = "+poolMgr+") or this HMC is not the master for this pool.");
				return;
			}
			// A null type is not caught by the INVALID_TYPE test above, because
			// INVALID_TYPE.equals(null) is false. It has to be rejected here, because a switch on
			// a null enum throws NullPointerException.
			if (eventType!=null) {
					try {
					// based on the event type send data to appropriate method.
					switch (eventType) {
					case MERGE_EVENT:
							processMergeEvent(event);
							break;
					case MC_EVENT:
							processMCChangeEvent(event);
							break;
					case POOL_CHANGE_EVENT:
							processPoolChangeEvent(event);
							break;
					case SERVER_EVENT:
							processServerEvent(event);
							MobMc2McApi mobApi = new MobMc2McApi();
							// The sender's failure counter is reset only after processServerEvent
							// returns normally. An RException from it skips the reset.
							mobApi.resetFailureCounter(event.getSenderIP());
							break;
					case SERVER_COD_EVENT:
							processServerCodEvent(event);
							break;  
					default:
							HMCLogger.log("Event type does not exist. Please use something that makes sense.");
							break;
					}
				} catch (RException e) {
					HMCLogger.log("[DBG] OmCoDPoolEventProcessor.processEvent(): "+e.getMessage());
				}
			} else {
				HMCLogger.log("[DBG] Event type is null can't process it.");
			}

		}catch(PIHscServerException | RException e1) {
			e1.printStackTrace();
		} finally {
			if (poolObjLock != null) {
				HMCLogger.log("[DBG] Releasing pool lock in OmCoDPoolEventProcessor!");
				poolObjLock.unlock();
			}
		}
	}
	/**
	 * Process the sub type of mobile code activation events from a server.
	 * @param event the pool event.
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	private static void processServerCodEvent(OmCoDPoolEvent event) throws RException, PIHscServerException {
		System.out.println("[DBG] processServerCodEvent SERVER_COD_EVENT");
		Map<String,Object> eventData = event.getEventData();
		EventType serverEventType = event.getSecondaryEventType();
		
		// Both the secondary type and the event data are required. If either is missing, the event
		// is only printed and nothing changes.
		if (serverEventType != null && eventData != null) {
			switch(serverEventType) {
			case INSTALLED_RES_CHANGE:
				// installed proc units and installed mem
				processInstalledResourcesChange(event, eventData, true);
				break;
			// Inactive and unreturned changes share one handler, which reads both kinds of value
			// from the same event data.
			case INACTIVE_RES_CHANGE:
			case UNRETURNED_RES_CHANGE:
				// inactive and unreturned procs and inactive and unreturned mem
				processInactiveUnreturnedResourceChange(event, eventData);
				break;
			case MOBILE_COD_RES_CHANGE:
				processMobileCoDResChange(event, eventData, true);
				break;
			case MOBILE_COD_RES_CHANGED_BY_PHYP:
				processMobileCoDResChangedByPhyp(event, eventData);
				break;
			case SERVER_COMPLIANCE_MESSAGE:
				processServerComplianceMessageEvent(event, eventData);
				break;
			// These two subtypes are accepted and do nothing, so they do not reach the default
			// error print.
			case MOBILE_COD_SEQ_NUM_CHANGE:
				break;
			case SERVER_POOL_ID_CHANGE:
				break;
			case SERVER_REMOVED_FROM_POOL:
				processServerRemovedFromPool(event, eventData);
				break;
			default:
				System.out.println("Error: no proper secondary type.");
				break;
			}
		} else {
			System.out.println("[DBG] OmCoDPoolEventProcessor eventData is null?"+(eventData==null));
			System.out.println("[DBG] OmCoDPoolEventProcessor serverEventType is null? "+(serverEventType==null));
		}
	}
	
	/**
	 * Process the subtypes of server events
	 * @param event the actual pool event 
	 * @throws RException
	 */
	private static void processServerEvent(OmCoDPoolEvent event) throws RException {
		String METHOD_NAME = "processServerEvent";
		System.out.println("[DBG] "+METHOD_NAME + " SERVER_EVENT" );
		Map<String,Object> eventData = event.getEventData();
		EventType subType = event.getSecondaryEventType();
		
		// based on the subtype switch then call the appropriate method 
		// to process it.
		if (subType!=null && eventData!=null) {
			switch(subType) {
				// These handlers are called with backupAndPush true, so each one backs up and
				// pushes on its own when it changes something.
				case CEC_STATE_CHANGE:
					processCecStateChange(event, true);
					break;
				case USER_DEF_NAME_CHANGE:
					processUserDefinedNameChange(event, eventData, true);
					break;
				case SERVER_IN_POOL_ADDED_TO_MANAGING_MC:
					processServerInPoolAddedToManagingMcEvent(event, eventData);
					break;
				case SERVER_IN_POOL_REMOVED_FROM_MANAGING_MC:
					processServerInPoolRemovedFromManagingMc(event, eventData);
					break;
				default:
					System.out.println("Error: Unsupport secondary type "+ subType);
					break;
			}
		} else {
			System.out.println("[DBG] OmCoDPoolEventProcessor eventData is null?"+(eventData==null));
			System.out.println("[DBG] OmCoDPoolEventProcessor serverEventType is null? "+(subType==null));
		}

	}
	
	/**
	 * Adds the MC to the list of managing MCs for the server. 
	 * Does not send a notification to other MCs.
	 * @param event
	 * @param eventData
	 * @throws RException 
	 */
	private static void processServerInPoolAddedToManagingMcEvent(OmCoDPoolEvent event, Map<String, Object> eventData) throws RException {
		// Event data must carry cec_mtms, mc_ip and an ArrayList under mc_ip_list. The list is
		// read and converted before the member is looked up.
		final String methodName = "processServerInPoolAddedToManagingMcEvent";
		log(methodName, "entering the method");
		String poolId = event.getPoolId();
		String cecMtms = (String) eventData.get("cec_mtms");
		String ip = (String) eventData.get("mc_ip");
		// A raw ArrayList cast; elements are expected to be String for toArray below.
		ArrayList<String> ips = (ArrayList) eventData.get("mc_ip_list");
		String[] ipsArray = ips.toArray(new String[ips.size()]);
		
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		OmCoDPoolMemberMgr memberMgr =getMemberMgr(poolMgr, cecMtms);
		if (isNullThenLog(memberMgr, methodName, ERROR_MEMBER_MGR_NULL)) {
			return;
		} else {
			// The full address list is passed along with the single address being added.
			memberMgr.addmManagingMcIPAddress(ip, ipsArray);	
		}
	}
	
	/**
	 * Removes the MC from the list of managing MCs for the server. 
	 * @param event
	 * @param eventData
	 * @throws RException 
	 */
	private static void processServerInPoolRemovedFromManagingMc(OmCoDPoolEvent event, Map<String, Object> eventData) throws RException {
		final String methodName = "processServerInPoolRemovedFromManagingMc";
		log(methodName, "entering the method");
		String poolId = event.getPoolId();
		String cecMtms = (String) eventData.get("cec_mtms");
		String ip = (String) eventData.get("mc_ip");
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

		OmCoDPoolMemberMgr memberMgr =getMemberMgr(poolMgr, cecMtms);
		if (isNullThenLog(memberMgr, methodName, ERROR_MEMBER_MGR_NULL)) {
			return;
		} else {
			memberMgr.removemManagingMcIPAddress(ip, true);	
		}
	}
	
	/**
	 * <p>Process a change in amount of mobile resources during a mobile code activation.</p>
	 * 
	 * @param event the event to process.
	 * @param eventData used to process the data in the event.
	 * @param backupAndPush whether or not to send this data out to all managing MCs.
	 * @return true if something has changed that needs to be updated in the rep and HMCs.
	 * @throws RException
	 */
	private static boolean processMobileCoDResChange(OmCoDPoolEvent event, Map<String, Object> eventData, boolean backupAndPush)
			throws RException {
		String methodName = "processMobileCoDResChange";
		log(methodName, "entering the method");
		boolean isChanged = false;
		String resourceType = (String) eventData.get("cecResourceType");
		String poolId = event.getPoolId();
		String cecMtms = (String) eventData.get("cec_mtms");
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

		OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMtms);
		if (isNullThenLog(memberMgr, methodName, ERROR_MEMBER_MGR_NULL)) {
			return isChanged;
		}
		if (isNullThenLog(resourceType, methodName, ERROR_RESOURCE_TYPE_NULL)) {
			return isChanged;
		}
		// update resource on member
		// update member sequence num.
		// recalculate pool available resources
		// push change out to all MCs.
		if (resourceType.equalsIgnoreCase("proc")) {
			log(methodName, "getting processors from eventData now.");
			Object poolProcUnitsAsObject = eventData.get("poolProcUnits");
			if (poolProcUnitsAsObject == null) {
				log(methodName, "poolProcUnits are null");
			} else {
				log(methodName, "poolProcUnitsAsObject.getClass().getName()=" + poolProcUnitsAsObject.getClass().getName());
				Integer poolProcUnitsAsInteger;
				// The value may arrive as UnsignedInt32 or as Integer. The class is matched by its
				// exact name, and anything else goes to the Integer cast.
				if (poolProcUnitsAsObject.getClass().getName().equals("org.snia.wbem.cim.UnsignedInt32")) {
					poolProcUnitsAsInteger = new Integer(((org.snia.wbem.cim.UnsignedInt32) poolProcUnitsAsObject).intValue());
				} else {
					poolProcUnitsAsInteger = (Integer) poolProcUnitsAsObject;					
				}
				UnsignedInt32 poolProcUnits = new UnsignedInt32(poolProcUnitsAsInteger);
				log(methodName, "mobile processor are changing from " + memberMgr.getmPoolProcUnits().intValue() + " to " + poolProcUnits.intValue());

				// Only a different value marks the member changed. Repeating the current value
				// does not trigger a push.
				if (memberMgr.getmPoolProcUnits().intValue() != poolProcUnits.intValue()) {
					memberMgr.setmPoolProcUnits(poolProcUnits);
					isChanged = true;
				}
			}
			log(methodName, "getting processors seq num from eventData now.");
			Object poolProcUnitsSeqNumAsObject = eventData.get("poolProcUnitsSeqNum");
			// A missing sequence number is only logged. The unit value above may still have been
			// applied on its own.
			if (poolProcUnitsSeqNumAsObject == null) {
				log(methodName, "poolProcUnitsSeqNum is null");
			} else {
				Integer poolProcUnitsSeqNumAsInteger;
				if (poolProcUnitsSeqNumAsObject.getClass().getName().equals("org.snia.wbem.cim.UnsignedInt32")) {
					poolProcUnitsSeqNumAsInteger = new Integer(((org.snia.wbem.cim.UnsignedInt32) poolProcUnitsSeqNumAsObject).intValue());
				} else {
					poolProcUnitsSeqNumAsInteger = (Integer) poolProcUnitsSeqNumAsObject;					
				}
				// The sequence number is stored as received, not incremented. The merge path
				// relies on this to adopt the managing MC's number together with its units.
				UnsignedInt32 poolProcUnitsSeqNum = new UnsignedInt32(poolProcUnitsSeqNumAsInteger);
				log(methodName, "mobile processor seq num is changing from " + memberMgr.getmPoolProcUnitsSequenceNum().intValue() + " to " + poolProcUnitsSeqNum.intValue());	
				if (memberMgr.getmPoolProcUnitsSequenceNum().intValue() != poolProcUnitsSeqNum.intValue()) {
					memberMgr.setmPoolProcUnitsSequenceNum(poolProcUnitsSeqNum);
					isChanged = true;
				}
			}
		} else {
			// has to be mobile memory. 
			log(methodName, "getting mobile pool mem from eventData");
			
			Object poolMemAsObject = eventData.get("poolMemUnits");
			if (poolMemAsObject == null) {
				log(methodName, "poolMem are null");
			} else {
				Integer poolMemAsInteger;
				if (poolMemAsObject.getClass().getName().equals("org.snia.wbem.cim.UnsignedInt32")) {
					poolMemAsInteger = new Integer(((org.snia.wbem.cim.UnsignedInt32) poolMemAsObject).intValue());
				} else {
					poolMemAsInteger = (Integer) poolMemAsObject;					
				}
				UnsignedInt32 poolMem = new UnsignedInt32(poolMemAsInteger);
				log(methodName, "mobile pool mem is changing from " + memberMgr.getmPoolMem().intValue() + " to " + poolMem.intValue());	
				
				if (memberMgr.getmPoolMem().intValue() != poolMem.intValue()) {
					memberMgr.setmPoolMem(poolMem);
					isChanged = true;
				}
			}
			log(methodName, "getting mobile pool mem seq num from eventData now.");
			
			Object poolMemSeqNumAsObject = eventData.get("poolMemSeqNum");
			if (poolMemSeqNumAsObject == null) {
				log(methodName, "poolMemSeqNum is null");
			} else {
				Integer poolMemSeqNumAsInteger;
				if (poolMemSeqNumAsObject.getClass().getName().equals("org.snia.wbem.cim.UnsignedInt32")) {
					poolMemSeqNumAsInteger = new Integer(((org.snia.wbem.cim.UnsignedInt32) poolMemSeqNumAsObject).intValue());
				} else {
					poolMemSeqNumAsInteger = (Integer) poolMemSeqNumAsObject;					
				}
				UnsignedInt32 poolMemSeqNum = new UnsignedInt32(poolMemSeqNumAsInteger);
				log(methodName, "mobile Mem seq num is changing from " + memberMgr.getmPoolMemSequenceNum().intValue() + " to " + poolMemSeqNum.intValue());	
				
				if (memberMgr.getmPoolMemSequenceNum().intValue() != poolMemSeqNum.intValue()) {
					memberMgr.setmPoolMemSequenceNum(poolMemSeqNum); 
					isChanged = true;
				}
			}
		}
		// Available pool resources are recalculated on every call that finds the member and a
		// resource type, even when nothing changed.
		poolMgr.calculateAvailablePoolResources(); 
		// With backupAndPush false, as in the merge path, the caller does the backup and push.
		if (isChanged && backupAndPush) {
			log(methodName, "Backing up and pushing pool data because the cec state has changed.");
			backupAndNotifyAllMCs(poolMgr, poolId, "processMobileCoDResChange");
		}
		return isChanged;
	}
	
	/**
	 * Process a change of the assigned mobile resources made by the hypervisor.
	 * @param event the event to process.
	 * @param eventData information to process.
	 * @throws RException
	 */
	private static void processMobileCoDResChangedByPhyp(OmCoDPoolEvent event, Map<String, Object> eventData) throws RException {
			final String methodName = "processMobileCoDResChangedByPhyp";
			log(methodName, "entering the method");
			boolean isChanged = false;
			String resourceType = (String) eventData.get("cecResourceType"); 
			String poolId = event.getPoolId();
			String cecMtms = (String) eventData.get("cec_mtms");
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

			OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMtms);
			if (isNullThenLog(memberMgr, methodName, ERROR_MEMBER_MGR_NULL)) {
				return;
			}
			if (isNullThenLog(resourceType, methodName, ERROR_RESOURCE_TYPE_NULL)) {
				return;
			}
			// update resource on member
			// update member sequence num.
			// recalculate pool available resources
			// push change out to all MCs.
			if (resourceType.equalsIgnoreCase("proc")) {
				log(methodName, "getting processors from eventData now.");
				// This path reads plain Integer values only and has no UnsignedInt32 branch.
				Integer poolProcUnitsAsInteger = (Integer) eventData.get("poolProcUnits");
				if (poolProcUnitsAsInteger == null) {
					log(methodName, "poolProcUnits are null");
				} else {				
					UnsignedInt32 poolProcUnits = new UnsignedInt32(poolProcUnitsAsInteger);
					log(methodName, "mobile processor are changing from " + memberMgr.getmPoolProcUnits().intValue() + " to " + poolProcUnits.intValue());

					if (memberMgr.getmPoolProcUnits().intValue() != poolProcUnits.intValue()) {
						memberMgr.setmPoolProcUnits(poolProcUnits);
						// A hypervisor change carries no sequence number, so the stored one is
						// raised by one, e.g. 41 becomes 42. A merge adopts a managing MC's units
						// only when its number is strictly greater, so this raise keeps the new
						// value from being replaced by an older copy.
						UnsignedInt32 coDPoolProcSeqNumber = new UnsignedInt32(memberMgr.getmPoolProcUnitsSequenceNum(false).intValue() + 1);	
						memberMgr.setmPoolProcUnitsSequenceNum(coDPoolProcSeqNumber);
						// The new sequence number is also written through the member, but only
						// when the member has a cec manager. A failure there is logged, and the
						// local update, history entry, recalculation and push still happen.
						if (memberMgr.getCecMgr() != null ) {
							try {
							memberMgr.setCoDPoolProcSequenceNumber(coDPoolProcSeqNumber);
							} catch (PIHscServerException e) { 
								HMCLogger.log("Error occured in setting CoDMasterMC "+e); 
							}
						}
						
						CoDHistory coDHistory = new CoDHistory();
				        // The history entry gets the new processor units divided by 100 with
				        // integer truncation, e.g. 250 is logged as "2".
				        coDHistory.logHistory(poolId, (short)1825, new String[]{cecMtms,Integer.valueOf((memberMgr.getmPoolProcUnits().intValue())/100).toString()});
				        // Unlike processMobileCoDResChange, this path recalculates only when the
				        // value actually changed.
				        poolMgr.calculateAvailablePoolResources();
				        	isChanged = true;
					}
				}
			} else {
				// Memory
				log(methodName, "getting mobile pool mem from eventData");
				Integer poolMemAsInteger = (Integer) eventData.get("poolMemUnits");
				if (poolMemAsInteger == null) {
					log(methodName, "poolMem are null");
				} else {
					UnsignedInt32 poolMem = new UnsignedInt32(poolMemAsInteger);
					log(methodName, "mobile pool mem is changing from " + memberMgr.getmPoolMem().intValue() + " to " + poolMem.intValue());	

					if (memberMgr.getmPoolMem().intValue() != poolMem.intValue()) {
						memberMgr.setmPoolMem(poolMem);	
						UnsignedInt32 coDPoolMemorySeqNumber = new UnsignedInt32(memberMgr.getmPoolMemSequenceNum(false).intValue() + 1);
						memberMgr.setmPoolMemSequenceNum(coDPoolMemorySeqNumber);
						if (memberMgr.getCecMgr() != null ) {
							try {
						memberMgr.setCoDPoolMemSequenceNumber(coDPoolMemorySeqNumber);
							} catch (PIHscServerException e) { 
							HMCLogger.log("Error occured in setting CoDMasterMC "+e); 
							} 
						}
						
						CoDHistory coDHistory = new CoDHistory();
				        // The history entry gets memory divided by 1024 with truncation, e.g. 5120
				        // is logged as "5" and 1500 as "1".
				        coDHistory.logHistory(poolId, (short)1824, new String[]{cecMtms,Integer.valueOf((memberMgr.getmPoolMem().intValue())/1024).toString()});
				        poolMgr.calculateAvailablePoolResources();
				        	isChanged = true;
					}
				}
			}
			// There is no backupAndPush flag here, so any change is always backed up and pushed.
			if (isChanged) {
			backupAndNotifyAllMCs(poolMgr, poolId, "processMobileCoDResChangedByPhyp");
			}
		}
	/**
	 * Removes a server from a pool.
	 * @param event the pool event to process.
	 * @param eventData the data for the event to process.
	 * @throws RException
	 */
	private static void processServerRemovedFromPool(OmCoDPoolEvent event, Map<String, Object> eventData) throws RException {
			final String methodName = "processServerRemovedFromPool";
			log(methodName, "entering the method");
			String poolId = event.getPoolId();
			String cecMtms = (String) eventData.get("cec_mtms");
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
			OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMtms);
			// The lookup only confirms the server is a member of the pool; the removal itself goes
			// by cecMtms. A PIHscServerException from the removal is printed and swallowed, and no
			// push is made here.
			if (isNullThenLog(memberMgr, methodName, ERROR_MEMBER_MGR_NULL)) {
				return;
			} else {
				try {
					poolMgr.removeServerFromPoolUpdateRepOnly(null, cecMtms, true, false);
				} catch (PIHscServerException e1) {
					log(methodName, "exception ex=" + e1);
					e1.printStackTrace();
				}
			}
		}
	
	/**
	 * <p>Process a change in amount of inactive and unreturned resources for a mobile code activation.</p>
	 * @param event the activation event to process.
	 * @param eventData used to process the data in the activation event.
	 * @throws RException
	 */
	private static void processInactiveUnreturnedResourceChange(OmCoDPoolEvent event, Map<String, Object> eventData) throws RException, PIHscServerException {
		final String METHOD_NAME = "processInactiveUnreturnedResourceChange";
		log(METHOD_NAME, "Entering inactive unreturned resource change event");
		boolean isChanged = false;
		String resourceType = (String) eventData.get("cecResourceType");
		String poolId = event.getPoolId();
		String cecMtms = (String) eventData.get("cec_mtms");
		// The grace period is read and converted before the member and resource type are checked.
		Integer gracePeriodTimeAsInteger = (Integer) eventData.get("complianceGracePeriod");
		org.snia.wbem.cim.UnsignedInt16 gracePeriodTime = new org.snia.wbem.cim.UnsignedInt16(gracePeriodTimeAsInteger);
		log(METHOD_NAME, "the grace period remaining time is : "+ gracePeriodTimeAsInteger);
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

		OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMtms);
		if (isNullThenLog(memberMgr, METHOD_NAME, ERROR_MEMBER_MGR_NULL)) {
			return;
		}
		if (isNullThenLog(resourceType, METHOD_NAME, ERROR_RESOURCE_TYPE_NULL)) {
			return;
		}
		// Only proc and mem are accepted here. Any other type is logged and leaves the member as
		// it was.
		if (resourceType.equalsIgnoreCase("proc")) {
			Integer inactiveProcsAsInteger = (Integer) eventData.get("inactiveProcs"); 
			Integer unreturnedProcsAsInteger = (Integer)eventData.get("unreturnedProcs");
			isChanged = inactiveUnreturnedProcsProcessing(poolId, gracePeriodTime, memberMgr, inactiveProcsAsInteger,
					unreturnedProcsAsInteger);
		} else if (resourceType.equalsIgnoreCase("mem")) {
			// has to be mobile memory. 
			Integer inactiveMemAsInteger = (Integer) eventData.get("inactiveMem");
			Integer unreturnedMemAsInteger = (Integer) eventData.get("unreturnedMem");
			isChanged = inactiveUnreturnedMemoryProcessing(poolId, gracePeriodTime, memberMgr, inactiveMemAsInteger,
					unreturnedMemAsInteger);
		} else {
			log(METHOD_NAME, "no valid resource type given");
		}
		// The helpers report a change for every present unreturned value, so such events always
		// back up and push.
		if (isChanged) {
			backupAndNotifyAllMCs(poolMgr, poolId, "inactiveUnreturnedResChange");
		}
	}

	/**
	 * Applies inactive and unreturned memory to one member and returns whether a backup and push
	 * is needed. A null input is skipped and logged. The method is public, so other callers get
	 * the same rules.
	 */
	public static boolean inactiveUnreturnedMemoryProcessing(String poolId, org.snia.wbem.cim.UnsignedInt16 gracePeriodTime,
			OmCoDPoolMemberMgr memberMgr, Integer inactiveMemAsInteger, Integer unreturnedMemAsInteger)
			throws RException, PIHscServerException {
		String methodName = "inactiveUnreturnedMemoryProcessing";
		boolean isChanged = false;
		
		if (inactiveMemAsInteger == null) {
			log(methodName, "inactive mem are null");
		} else {
			UnsignedInt32 inactiveMem = new UnsignedInt32(inactiveMemAsInteger);
			log(methodName, "inactive mem is changing from " + memberMgr.getmInactiveMem().intValue() + " to " + inactiveMem.intValue());			
			if (memberMgr.getmInactiveMem().intValue() != inactiveMem.intValue()) {
				// update inactive mem on member
				memberMgr.setmInactiveMem(inactiveMem); 	
				isChanged = true;
				}
			}
		
		// Any non-null unreturned value counts as a change, even when it equals the current one,
		// because it always reruns compliance and restarts the remaining time.
		if (unreturnedMemAsInteger == null) {
			log(methodName, "unreturned mem are null");
		} else {
			UnsignedInt32 unreturnedMem = new UnsignedInt32(unreturnedMemAsInteger);	
			log(methodName, "unreturned mem is changing from " + memberMgr.getmUnreturnedPoolMem().intValue() + " to " + unreturnedMem.intValue());
			// getComplianceMgr must always be followed by endComplianceMgr for the same pool id.
			// The finally block keeps the pair even when the update throws.
			try {
				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolId);
				complianceMgr.updateMemberMemCompliance(memberMgr, unreturnedMem, gracePeriodTime, false);
			} finally {
				OmCoDPoolComplianceMgr.endComplianceMgr(poolId);
			}
			// The remaining time is the grace period times 3600, e.g. 72 gives 259200. It is set
			// only after the compliance update returns; if the update throws, this line is
			// skipped.
			memberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(gracePeriodTime.intValue() * 60 * 60)); 
			isChanged = true;
		}
		return isChanged;
	}

	/**
	 * Processor counterpart of inactiveUnreturnedMemoryProcessing, with the same rules. An
	 * inactive value counts only when it differs. A present unreturned value always counts, reruns
	 * compliance and restarts the remaining time.
	 */
	public static boolean inactiveUnreturnedProcsProcessing(String poolId, org.snia.wbem.cim.UnsignedInt16 gracePeriodTime,
			OmCoDPoolMemberMgr memberMgr, Integer inactiveProcsAsInteger, Integer unreturnedProcsAsInteger)
			throws RException, PIHscServerException {
		String methodName = "inactiveUnreturnedProcsProcessing";
		boolean isChanged = false;
		
		if (inactiveProcsAsInteger == null) {
			log(methodName, "inactive procs are null");
		} else {
			UnsignedInt32 inactiveProcs = new UnsignedInt32(inactiveProcsAsInteger);
			log(methodName, "inactive procs are changing from " + memberMgr.getmInactiveProcUnits().intValue() + " to " + inactiveProcs.intValue());
			if (memberMgr.getmInactiveProcUnits().intValue() != inactiveProcs.intValue()) {
				memberMgr.setmInactiveProcUnits(inactiveProcs); // update inactive proc on member
				isChanged = true;
			}
		}
		
		if (unreturnedProcsAsInteger==null) {
			log(methodName, "unreturned procs are null");
		} else {
			UnsignedInt32 unreturnedProcs = new UnsignedInt32(unreturnedProcsAsInteger);
			log(methodName, "unreturned procs are changing from " + memberMgr.getmUnreturnedPoolProcUnits().intValue() + " to " + unreturnedProcs.intValue()); 
			try {
				OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolId);
				complianceMgr.updateMemberProcCompliance(memberMgr, unreturnedProcs, gracePeriodTime, false);
			} finally {
				OmCoDPoolComplianceMgr.endComplianceMgr(poolId);
			}
			// Grace period times 3600, as for memory, e.g. 24 gives 86400.
			memberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(gracePeriodTime.intValue() * 60 * 60)); 
			isChanged = true;
		}
		return isChanged;
	}
	
	/**
	 * Process a change in the Installed Resources of a CEC
	 * @param event
	 * @param eventData
	 * @throws RException
	 */
	private static boolean processInstalledResourcesChange(OmCoDPoolEvent event, Map<String, Object> eventData,
			boolean backupAndPush) throws RException {
		String methodName = "processInstalledResourcesChange";
		String poolId = event.getPoolId();
		String cecMtms = (String) eventData.get("cec_mtms");
		
		UnsignedInt32 totInstalledProcs = null;
		Object totInstalledProcsAsObject = eventData.get("cecInstalledProcs");
		
		if (totInstalledProcsAsObject == null) {
			log(methodName, "totInstalledProcsAsObject is null");
		} else {
			// An UnsignedInt32 is kept as the same object and an Integer is wrapped. Like
			// processMobileCoDResChange, this matches the exact class name.
			if ("org.snia.wbem.cim.UnsignedInt32".equals(totInstalledProcsAsObject.getClass().getName())) {
				totInstalledProcs = (org.snia.wbem.cim.UnsignedInt32) totInstalledProcsAsObject;
			} else {
				totInstalledProcs = new UnsignedInt32((Integer) totInstalledProcsAsObject);
			}
		}

		UnsignedInt32 totInstalledMem = null;
		Object totInstalledMemAsObject = eventData.get("cecInstalledMem");
		if (totInstalledMemAsObject == null) {
			log(methodName, "totInstalledMemAsObject is null");
		} else {
			if ("org.snia.wbem.cim.UnsignedInt32".equals(totInstalledMemAsObject.getClass().getName())) {
				totInstalledMem = (org.snia.wbem.cim.UnsignedInt32) totInstalledMemAsObject;
			} else {
				totInstalledMem = new UnsignedInt32((Integer) totInstalledMemAsObject);
			}
		}

		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMtms);
		if (isNullThenLog(memberMgr, "processInstalledResourcesChange", "Couldn't get memberMgr for " + poolId)) {
			return false;
		}
		boolean isChanged = installedResourceChangeProcessing(totInstalledProcs, totInstalledMem, memberMgr);
		// The merge path passes false and pushes once at the end.
		if (isChanged && backupAndPush) {
			backupAndNotifyAllMCs(poolMgr, poolId, "installedMemOrProc");
		}
		return isChanged;
	}
	
	/**
	 * A null new value leaves the stored value alone. A null stored value with a non-null new one
	 * always counts as a change. Processors and memory are checked independently, so one event may
	 * update both, and the merge path sends one at a time.
	 */
	public static boolean installedResourceChangeProcessing(UnsignedInt32 totInstalledProcs, UnsignedInt32 totInstalledMem,
			OmCoDPoolMemberMgr memberMgr) throws RException {
		String methodName = "installedResourceChangeProcessing";
		boolean isChanged = false;
		if ((totInstalledProcs != null) && (memberMgr.getmInstalledProcUnits() == null
				|| memberMgr.getmInstalledProcUnits().intValue() != totInstalledProcs.intValue())) {
			log(methodName, "setting new installed proc units");
			memberMgr.setmInstalledProcUnits(totInstalledProcs);
			isChanged = true;
		}
		if ((totInstalledMem != null) && (memberMgr.getmInstalledMem() == null || 
				memberMgr.getmInstalledMem().intValue() != totInstalledMem.intValue())) {
			log(methodName, "setting new installed mem units");
			memberMgr.setmInstalledMem(totInstalledMem);
			isChanged = true;
		}
		return isChanged;
	}
	
	/**
	 * Suppresses repeats of a compliance message per server. A message id is sent again only when
	 * it is new for that cec MTMS or when its last sighting was more than THIRTY_SECONDS ago.
	 * Entries are never removed, and the map is keyed by cec MTMS alone, not by pool.
	 */
	private static class ComplianceMsgCache {
		private static Map<String, Map<String, Long>> poolMsgCaches = new Hashtable<String, Map<String, Long>>();
		private static ComplianceMsgCache _instance;
		private static final int THIRTY_SECONDS=30;

		public static ComplianceMsgCache getInstance() {
			if(_instance == null) {
				_instance = new ComplianceMsgCache();
			}
			return _instance;
		}

		/**
		 * Returns true when the message should be sent. The stored timestamp is replaced on every
		 * call, including suppressed ones. A message repeating every 20 seconds is therefore sent
		 * once and then stays suppressed. A gap of 31 seconds lets it through; a gap of exactly 30
		 * does not.
		 */
		public boolean isCacheDirty(String cecMTMS, String msgId, long timestamp) {
			final String methodName = "isCacheDirty";
			
			if(poolMsgCaches.get(cecMTMS) == null) {
				log(methodName, "There is no compliance message cache for cecMTMS: " + cecMTMS);
				poolMsgCaches.put(cecMTMS, new Hashtable<String, Long>());
				poolMsgCaches.get(cecMTMS).put(msgId, timestamp);
				log(methodName, "Returning true since the cache can't be dirty since it's new..");
				return true;
			}
			
			Map<String, Long> msgCache = poolMsgCaches.get(cecMTMS);
			if(msgCache.get(msgId) == null) {
				log(methodName, msgId + " is not in the cache..adding now..");
				msgCache.put(msgId, timestamp);
				return true;
			}
			
			long oldTimeStamp = msgCache.get(msgId);
			
			log(methodName, "Updating the cache with the new timestamp. old_timestampe=" + oldTimeStamp);
			msgCache.put(msgId, timestamp);
			// Math.abs lets a timestamp that moved backwards count too. For example, a stored 1000
			// and a new 960 give diff 40, which counts as dirty.
			long diff = Math.abs(oldTimeStamp - timestamp);
			if(diff > THIRTY_SECONDS) {
				log(methodName, "The cache is dirty: diff = " + diff);
				return true;
			}
			log(methodName, "The cache is not dirty.. diff = " + diff);
			return false;
		}

		private static void log(String methodName, String msg) {
			System.out.println( ComplianceMsgCache.class.getSimpleName() + "." + methodName + 
					" :: " + msg);
		}
	}
	
	/**
	 * Processes a compliance message event received from the server.
	 * @param event event to be processed.
	 * @param eventData data to be inspected.
	 */
	private static void processServerComplianceMessageEvent(OmCoDPoolEvent event, Map<String, Object> eventData) {
		final String methodName = "processServerComplianceMessageEvent";
		String poolId = event.getPoolId();
		String cecMTMS = (String) eventData.get("cec_mtms");
		ComplianceMsgCache cache = ComplianceMsgCache.getInstance();
		// Seconds since the epoch, the same unit as the 30-second threshold in ComplianceMsgCache.
		long unixTimeStamp = Instant.now().getEpochSecond();
		String codMsgDataBeanAsString = (String) eventData.get("cod_comp_msg_data_key");
		if(codMsgDataBeanAsString == null) {
			log(methodName, "The CoD Compliance Msg string was null..exiting..");
			return;
		}

		try {
			CoDMsgDataBean msgBean = new CoDMsgDataBean(codMsgDataBeanAsString);
			String msgId = msgBean.getCoDMsgId();
			
			// isCacheDirty records the timestamp before anything is sent. A message counted here
			// is treated as sent for the next 30 seconds, whatever happens below.
			if(cache.isCacheDirty(cecMTMS, msgId, unixTimeStamp) ) {
				log(methodName, "Will send message bean to all managing MCs.");
				CoDTransactionManager tMgr = CoDTransactionManagerImpl.getInstance();
				// The message goes to the managing MCs first and is then shown on this master. A
				// failed local display is only logged.
				tMgr.sendComplianceMessageToManagingMCs(poolId, msgBean);
				log(methodName, "No exceptions on send..now displaying message on master MC..");
				// display console message here.
				int retCode = displayConsoleMsg(msgBean); 
				log(methodName, ((retCode == -1) ? "Displaying the msg on the master failed..": "Successfully displayed msg on master" ));
			} else {
				log(methodName, "Cache is not dirty, not sending messages again..");
			}
		} catch (IllegalArgumentException ex) {
			log(methodName, "Illegal Argument exception when attempting to re-construct the CoDMsgDataBean..exiting..");
		}
		log(methodName, "Exiting " + methodName);
	}
	
	/**
	 * Displays an on-screen message to the operator.
	 * @param msgBean message bean to be displayed.
	 * @return 0 if the message was successfully displayed, -1 otherwise.
	 */
	private static int displayConsoleMsg(CoDMsgDataBean msgBean) {
		final String methodName = "displayConsoleMsg";
		log(methodName, "Displaying console message on master..");
		// Any exception while starting the task gives -1. The task runs asynchronously, so 0 only
		// means it was started.
		try {
			// Start an asynchronous task that displays the message.
			AsyncTask.startAsyncTasks(msgBean.getCoDMsgTaskletClassName(), msgBean.getCoDMsgWindowTitle(), msgBean.getCoDMsgList());
	        		
 		} catch (Exception ex) {
			log(methodName, "displayConsoleMsg failed sending Msg:\"" + msgBean.getCoDMsgList() + "\" with EXCEPTION: " + ex);
			return -1;
		}
		return 0;
	}

	/**
	 * Process the change of a user defined name event from a server.
	 * @param event contains the actual CoD event.
	 * @param eventData contains the data for the event.
	 * @return true if updates were made, false otherwise.
	 * @throws RException
	 */
	private static boolean processUserDefinedNameChange(OmCoDPoolEvent event, Map<String, Object> eventData,
			boolean backupAndPush) throws RException {
		String poolId = event.getPoolId();
		String cecMtms = (String) eventData.get("cec_mtms");
		String newUserDefinedName = (String) eventData.get("cecUserDefName");
		
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMtms);
		String methodName = "processUserDefinedNameChange";
		if (isNullThenLog(memberMgr, methodName, "Couldn't get memberMgr for cec " + cecMtms + " in pool " + poolId)) {
			return false;
		}
		boolean isChanged = userDefinedNameChangeProcessing(newUserDefinedName, memberMgr);
		if (isChanged && backupAndPush) {
			backupAndNotifyAllMCs(poolMgr, poolId, "userDefinedName");
		}
		return isChanged;
	}

	/**
	 * A null new name never clears the stored name. A change is reported only when the new name
	 * differs from the stored one by case-sensitive equals, or when the stored name is null.
	 */
	public static boolean userDefinedNameChangeProcessing(String newUserDefinedName, OmCoDPoolMemberMgr memberMgr)
			throws RException {
		boolean isChanged = false;
		String currUserDefinedName = memberMgr.getmUserDefinedName();
		// first check if new is null, then do nothing.
		if(newUserDefinedName == null) {
			HMCLogger.log("[DBG] new user def name is null, no changes to make returning false.");
			return isChanged;
		} else {
			// means it's not null
			if (currUserDefinedName == null) {
				// and current is null we change value.
				HMCLogger.log("[DBG] Current user def name is null, setting to new user def name and returning true");
				memberMgr.setmUserDefinedName(newUserDefinedName);
				isChanged = true;
			} else {
				// neither is null.
				if (newUserDefinedName.equals(currUserDefinedName)) {
					HMCLogger.log("[DBG] old and new user def name are equal, returning false no change needed");
				} else {
					HMCLogger.log("[DBG] Both user def names are not null and they are different, we must set it to new one.");
					// they have different value we must set it to
					// new value.
					memberMgr.setmUserDefinedName(newUserDefinedName);
					isChanged = true;
				}
			}		
		}
		return isChanged;
	}
	
	@SuppressWarnings("unused")
	private static void processCecStateChangeOld(OmCoDPoolEvent event) throws RException {
		String methodName = "processCecStateChange";
		// first get cec ids and cec state
		Map<String, Object> eventData = event.getEventData();
		String poolID = event.getPoolId();
		String cecMtms = (String) eventData.get("cec_mtms");
		
		Integer cecStateAsInteger = (Integer) eventData.get("cec_state");
		org.snia.wbem.cim.UnsignedInt8 cecState = new org.snia.wbem.cim.UnsignedInt8(cecStateAsInteger.toString());
		// pool mgr pass in id and return reference to it.
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		// get the address of the member manager.
		OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMtms);
		if (isNullThenLog(memberMgr, methodName, ERROR_MEMBER_MGR_NULL)) {
			return;
		} else {
			if (isNullThenLog(cecState, methodName, CEC_STATE_FROM_MANAGING_IS_NULL)) {
				// do nothing
				return;
			} else {
				//update member with cec state from managing.
				// check to see if it's null.
				
				UnsignedInt8 currentCecState = memberMgr.getmCecState();
				if (currentCecState!=null) {
					System.out.println("[DBG] curr cec state is not null so we are updating");
					if (currentCecState.shortValue() != cecState.shortValue()) {
						System.out.println("[DBG] curr cec state not equal new cec state");
						cecStateChangeProcessing(memberMgr, cecState, poolMgr);
						backupAndNotifyAllMCs(poolMgr, poolID, "cecState");
					}
				} else {
					System.out.println("[DBG] curr cec state is null so we are updating anyway");
					cecStateChangeProcessing(memberMgr, cecState, poolMgr);
					backupAndNotifyAllMCs(poolMgr, poolID, "cecState");
				}
			}
		}
	}

	/**
	 * <p> 
	 * Process a cec state change.
	 * </p>
	 * 
	 * <ul>
	 * <li>Acquire the pool.</li>
	 * <li>Get the cec state from the cec itself.</li>
	 * <li>If the cec state is valid and something has changed, process it and notify everyone.</li>
	 * <li>If not, then do nothing.</li>
	 * </ul>
	 * @param event the pool event, containing all the data for this event.
	 * @param backupAndPush flag that tells if the data needs to be stored on disk and sent to all HMCs managing the pool.
	 * @return true if the pool data needs to be persisted and/or pushed out, false otherwise.
	 * @throws RException
	 */
	private static boolean processCecStateChange(OmCoDPoolEvent event, boolean backupAndPush) throws RException {
		// The state in the event data is not read. The current state is always fetched from the
		// FSP through the transaction manager.
		String methodName = "processCecStateChange";
		boolean isChanged = false;
		// first get cec ids and cec state
		Map<String, Object> eventData = event.getEventData();
		// get the pool id
		String poolID = event.getPoolId();
		// get the cec mtms
		String cecMtms = (String) eventData.get("cec_mtms");
		
		// use transaction manager to ask for cec state from fsp.
		try {
				CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
				// try to get the cec state from the server.
				CoDPoolResultsDataBean resultsBean = transMgr.getFspCecState(poolID, cecMtms);
				Integer fspCecState = null;
				// check on resultsBean value.
				if (resultsBean != null && resultsBean.getTransactionReturnCode() != 2) {
					// we have a connection and results.
					log(methodName,
							"[DBG] Setting the cec state..");
					fspCecState = resultsBean.getCecState();
				} else {
					// resultsBean is null or we got no connection.
					log(methodName,
							"[DBG] The CoDPoolResultsData bean is null or we got No Connection states, cannot extract FSP cec state.");
					log(methodName, "[DBG] setting fspCecState = null"); 	
					if (resultsBean == null) {
						fspCecState = null;
					} else {
						log(methodName, "[DBG] resultsBean is not null, setting the cec state..");
						fspCecState = resultsBean.getCecState();
					}
				}
				// pool mgr pass in id and return reference to it.
				OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
				// get the address of the member manager.
				OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMtms);
				
				if (isNullThenLog(memberMgr, methodName, ERROR_MEMBER_MGR_NULL)) {
					return false;
				} else {
					// A null FSP state clears the member's state and reports a change. With
					// backupAndPush set, it pushes here and returns, so the push at the end is not
					// reached a second time.
					if (isNullThenLog(fspCecState, methodName, CEC_STATE_FROM_MANAGING_IS_NULL)) {
						log(methodName, "Setting cec state to null for " + cecMtms + " because the FSP cec state is null.");
						memberMgr.setmCecState(null);
						if(backupAndPush) {
							backupAndNotifyAllMCs(poolMgr, poolID, "cecStateToNull");
						}
						return true;
					} else {
						// cec state is not null, so check to see if it's valid.
						if (fspCecState == -1) {
							log(methodName, "We had an error fetching the CEC state from FSP since it is -1..exiting..");
							return false;
						} else {
							// it's not negative 1 so let's check to see if we can update the value based on it's type
							log(methodName, "The cec state from FSP = " + fspCecState);
							// A state the type lookup does not know gives null and is ignored.
							// ACTUAL and NO_CONNECTION states are both stored. An HMC_IMPOSED
							// state leaves the stored value as it was and returns false.
							CEC_STATE_TYPE cecStateType = OmCoDPoolCecStates.getType(fspCecState);
							if (cecStateType == null) {
								log(methodName,
										"The cec state type is null, can't continue processing...exiting..");
								return false;
							} else {
								// based on the cec state type we will do the following.
								if (CEC_STATE_TYPE.ACTUAL == cecStateType) {
									log(methodName,
											"The cec state is a valid cec state, we will update, processs and push..");
									// set the state on the member and process the change
									cecStateChangeProcessing(memberMgr, new UnsignedInt8(fspCecState.shortValue()), poolMgr);
									isChanged = true;
								} else if (CEC_STATE_TYPE.NO_CONNECTION == cecStateType) {
									log(methodName,
											"The cec state is in no connection state, we will update, process and push..");
									// set the state on the member and process the change
									cecStateChangeProcessing(memberMgr, new UnsignedInt8(fspCecState.shortValue()), poolMgr);
									isChanged = true;
								} else if (CEC_STATE_TYPE.HMC_IMPOSED == cecStateType) {
									log(methodName,
											"The cec state returned an HMC imposed cec state, will do nothing..");
								}
							}
						}
					}
				}
				if(isChanged && backupAndPush) {
					log(methodName, "Backing up and pushing pool data because the cec state has changed.");
					backupAndNotifyAllMCs(poolMgr, poolID, "cecStateChange");
				}
		} catch (PIHscServerException e) {
			HMCLogger.log("[DBG] Fetching CEC state from FSP failed can't do anything.");
			e.printStackTrace();
		}
		return isChanged;
	}

	/**
	 * The new state is stored before any cleanup, so it stays set even if the reclaim fails.
	 * Exceptions of any kind from the reclaim are printed and swallowed.
	 */
	public static void cecStateChangeProcessing(OmCoDPoolMemberMgr memberMgr, UnsignedInt8 cecState,
			OmCoDPoolMgr poolMgr) throws RException {
		System.out.println("[DBG] processing the cec state change");
		memberMgr.setmCecState(cecState);
		// these states trigger a cleanup of unreturned resources
		int cecStateInt = cecState.intValue();
		// Only the listed state codes start the reclaim of unreturned resources. Every other state
		// is just stored.
		switch (cecStateInt) {
		case 3:
		case 12:
		case 13:
		case 14:
		case 32:
			// clean up unreturned resources.
			try {
				System.out.println("[DBG] Beginning cleanup of unreturned resources...");
				poolMgr.systemCoDPoolCleanupReclaimUnreturned(memberMgr);
			} catch (Exception ex) {
				System.out.println("OmCoDPoolEventProcessor.processCecStateChange: got exception:");
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Processes an incoming pool change event by getting the pool locally and updating the MC state. 
	 * @param event the pool event to process.
	 */
	private static void processPoolChangeEvent(OmCoDPoolEvent event) {
		TRC("-> processPoolChangeEvent ev = " + event);
		String reportMcMtMs = event.getHMCMTMS();
		String poolId = event.getPoolId();
		
		// A null or empty pool id is rejected before any lookup.
		if(poolId != null && !poolId.isEmpty()) {
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

			if (poolMgr==null) {
				TRC("WARN: can't find poolMgr for " + poolId);
				return;
			}
			
			OmCoDPoolMCMgr mcMgr =  poolMgr.getManagingMCMgrBasedOnMtMs(reportMcMtMs);
			
			// Pool change events reported by the master MC are rejected; only other managing MCs
			// are accepted here.
			if (mcMgr.isMasterHMC() ) {
				TRC("WARN: invalid event from master MC.");
				return;
			}
			EventType subType = event.getSecondaryEventType();
			if (subType.equalsType(OmCoDPoolEvent.EventType.MASTER_HMC_CHANGED.toString())) {
				TRC ("TODO Phase 2: process MASTER_HMC_CHANGED:");
			} 
			else if (subType.equalsType(OmCoDPoolEvent.EventType.MANAGING_HMC_LIST_UPDATED.toString())) {
				TRC ("TODO Phase 2: process MANAGING_HMC_LIST_UPDATED");
			} 
			else {
				TRC("WARN: Unknown MC event type " + subType);
				return;
			}
		} else {
			TRC("WARN: invalid null poolId.");
		}
	}
	
	/**
	 * Generic processing of OmCoDPoolEvents for all sorts of diff MC event types.
	 * 
	 * @param poolMgr
	 * @param mcMgr
	 * @param event
	 */
	private static void _doProcessMCEvent(OmCoDPoolMgr poolMgr, OmCoDPoolMCMgr mcMgr, OmCoDPoolEvent event) {
		EventType minEvType = event.getSecondaryEventType();
		String mcMtMs = event.getHMCMTMS();
		String poolId = event.getPoolId();
		
		// process it based on sub type.
		if (minEvType.equalsType(OmCoDPoolEvent.EventType.MC_NETWORK_CHANGE.toString())) {
			TRC("process MC_NETWORK_CHANGE");
			String oldIp = event.getHMCOldIP();
			String newIp = event.getHMCIP();
			String mcName = event.getHMCConsoleName();
			// The name is applied before the IP check. A non-empty name is kept even when the
			// event is then ignored because the old IP does not match.
			if (mcName != null && !mcName.isEmpty()) {
				poolMgr.updateMcName(mcMtMs, mcName);
			}
			// The IP is replaced only when the event's old IP is the one this pool holds for the
			// MC. Otherwise the method returns before the MC list push.
			if (!oldIp.equals(mcMgr.getHmcIP())) {
				TRC("Ignore event - pool does not use this IP "+oldIp);
				return;
			} 
			mcMgr.setHmcIP(newIp);
		} else if (minEvType.equalsType(OmCoDPoolEvent.EventType.MC_NAME_CHANGE.toString())) {
			String mcName = event.getHMCConsoleName();
			TRC("process MC_NAME_CHANGE new name=" + mcName);
			if (mcName==null || mcName.isEmpty()) {
				TRC("WARN: Ignore MC name change event - invalid name");
				return;
			}
			poolMgr.updateMcName(mcMtMs, mcName);
			// The manager is fetched again only so the print shows the updated entry.
			mcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(mcMtMs);
			System.out.println("After name change = " + mcMgr);
		} else if (minEvType.equalsType(OmCoDPoolEvent.EventType.MC_STATE_CHANGE.toString())) {
			TRC("process MC_STATE_CHANGE (for state and name)");
			String mcName = event.getHMCConsoleName();
			// A state change only refreshes the name, with no empty-name check.
			poolMgr.updateMcName(mcMtMs, mcName);	
		} else if(minEvType.equalsType(OmCoDPoolEvent.EventType.MC_COD_HISTORY_LOG.toString())) {
			TRC("process MC CoD history log operation");
			CoDHistory coDHistory = new CoDHistory();
			Map<String, Object> eventData = event.getEventData();
			Integer coDConstant = (Integer) eventData.get("hmc_cod_constant");
			// Event data must carry hmc_cod_constant and an ArrayList of parameters. The constant
			// is narrowed to short for logHistory.
			ArrayList<String> params = (ArrayList) eventData.get("hmc_cod_history_params");
			String[] paramsArray = params.toArray(new String[params.size()]);
			coDHistory.logHistory(poolId, coDConstant.shortValue(), paramsArray);
		} else {
			TRC("WARN: Unknown MC event type " + minEvType);
			return;
		}
		
		// Do a push of MC lists
		CoDTransactionManagerImpl taMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance () ;
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		taMgr.pushHmcListToAllHmcs(poolId, poolMgr, bean); 
	}
	
	/**
	 * Processes an MC event that is sent from the pool master MC 
	 * @param event the pool event to process.
	 */
	protected static void processMCChangeMaster(OmCoDPoolEvent event) {
		TRC("-> processMCChangeMaster ev = " + event);
		String mcMtMs = event.getHMCMTMS();
		String poolId = event.getPoolId();
		
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		if (poolMgr==null) {
			TRC("WARN: can't find master poolMgr for " + poolId);
			return;
		}
		
		if (mcMtMs==null || mcMtMs.isEmpty()) {
			TRC("WARN: invalid MTMS");
			return;
		}
	
		OmCoDPoolMCMgr mcMgr =  poolMgr.getManagingMCMgrBasedOnMtMs(mcMtMs);
		// The event is accepted only when its sender is the pool's master MC. processMCChangeEvent
		// applies the opposite rule.
		if (!mcMgr.isMasterHMC() ) {
			TRC("WARN: invalid event. MC is not a master ");
			return;
		}
		
		_doProcessMCEvent(poolMgr, mcMgr, event);
	}
	
	/**
	 * Processes an MC event that is sent from MC.
	 * @param event the pool event to process.
	 */
	protected static void processMCChangeEvent(OmCoDPoolEvent event) {
		TRC("-> processMCChangeEvent ev = " + event);
		String mcMtMs = event.getHMCMTMS();
		String poolId = event.getPoolId();
		
		// The MTMS is checked before the pool lookup, because it is the key for finding the
		// sending MC in the pool.
		if (mcMtMs==null || mcMtMs.isEmpty()) {
			TRC("WARN: invalid MTMS");
			return;
		}
		
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		if (poolMgr==null) {
			TRC("WARN: can't find poolMgr (on Master) for " + poolId);
			return;
		}
		
		OmCoDPoolMCMgr mcMgr =  poolMgr.getManagingMCMgrBasedOnMtMs(mcMtMs);
		// An event sent by the master is rejected here. It is processed through
		// processMCChangeMaster instead.
		if (mcMgr.isMasterHMC()) {
			TRC("WARN: invalid event sender is master.");
			return;
		}
		
		_doProcessMCEvent(poolMgr, mcMgr, event);
	}
	
	/**
	 * <p>
	 * Process a merge event.
	 * </p>
	 * 
	 * <ul>
	 * <li>Acquire the pool.</li>
	 * <li>Update pool data, for each of the types in the event.</li>
	 * <li>Update non managing, pool data, for each of the types in the event.</li>
	 * <li>And then save the pool data to disk and send it out to all HMCs.</li>
	 * </ul>
	 * @param ev the pool event to process.
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	private static void processMergeEvent(OmCoDPoolEvent ev) throws RException, PIHscServerException {
		System.out.println("[DBG] Processing MERGE_EVENT");
		String managingMCMTMS = ev.getHMCMTMS();
		String poolId = ev.getPoolId();
		// Either list may be null and is then skipped. An empty list changes nothing.
		List<CoDPoolMemberData> membersManagedByMC = ev.getManagedMemberList();
		List<CoDPoolMemberData> membersNotManagedByMC = ev.getNonManagedMemberList();
		CoDPoolData poolData = ev.getPoolData();
		boolean changes=false;
		// Pool-level data from the merging MC is only compared and printed. It never sets changes,
		// so it cannot cause a push.
		if (poolData != null) {
			processPoolData(poolData, poolId, managingMCMTMS);	
		}
		if (membersManagedByMC!=null) {
			// Member handlers run with backupAndPush false, so they only report whether something
			// changed.
			boolean updatesMade = processMembersManagedByMC(membersManagedByMC, poolId, managingMCMTMS);
			if (updatesMade) {
				changes=true;
			}
		}
		if(membersNotManagedByMC!=null) {
			boolean updatesMade = processMembersNotManagedByMC(membersNotManagedByMC, poolId, managingMCMTMS);
			if (updatesMade) {
				changes=true;
			}
		}
		
		// One backup and push covers every member updated in this merge. Nothing is pushed when
		// every comparison matched.
		if (changes) {
			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

			backupAndNotifyAllMCs(poolMgr, poolId, "processMergeEvent");
		}
	}

	/**
	 * Method for processing changed for non managed members.
	 * 
	 * @param membersNotManagedByMC
	 * 
	 * @param poolId
	 *            the pool id for the pool.
	 * @param managingMCMTMS
	 *            the mtms for the HMC that is merging with this master.
	 * @return true if changes were successfully made, false if they were unable
	 *         to be made or there were no changes to be made.
	 * @throws RException
	 */
	private static boolean processMembersNotManagedByMC(List<CoDPoolMemberData> membersNotManagedByMC, String poolId,
			String managingMCMTMS) throws RException {
		// Every listed member loses the merging HMC's IP from its managing list, because that HMC
		// does not manage it.
		final String methodName = "processMembersNotManagedByMC";
		boolean change = false;
		// remove managing hmc from member.
		// first get poolmgr
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		// then get hmc list mgr
		OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
		// then get the HMC from the list that has the same mtms.
		OmCoDPoolMCMgr hmc = listMgr.getManagingHMCByMtMs(managingMCMTMS);
	
		for (CoDPoolMemberData poolMember : membersNotManagedByMC) {
			// acquire local reference
			String cecMTMS = poolMember.getMTMS();
			if (poolMember.getMTMS() == null) {
				// cec mtms null
				log(methodName, "This member has no CEC MTMS associated with it..cannot continue..moving to next CEC..");
				// continue also skips processMember, so entries without an MTMS or without a
				// member are neither updated nor printed.
				continue;

			} else {
				// get member mgr
				OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMTMS);
				if(memberMgr == null) {
					log(methodName, "The memberMgr for CEC " + cecMTMS + " is null ...moving to next CEC");
					continue;
				}
				log(methodName, "Processing pool member: " + memberMgr.getmUserDefinedName());

				// The HMC is looked up once per merge. If it is not in the pool's list, no
				// member's list changes, but processMember still prints each entry.
				if (hmc == null) {
					log(methodName,
							"The HMC (" + managingMCMTMS + ") that sent the event was not found in the managing HMC list for the pool");
				} else {
					// get hmc ip from hmc list mgr.
					String hmcIP = hmc.getHmcIP();
					boolean valueChanged = memberMgr.removemManagingMcIPAddress(hmcIP, false);
					
					if (valueChanged) {
						log(methodName, "removed managing HMC (" + hmcIP + ") from server's list of managing HMCs");
						change = true;
					} else {
						log(methodName, "managing HMC (" + hmcIP + ") is not in server's list of managing HMCs");
					}
				}
			}
			// processMember only prints and changes nothing.
			processMember(poolMember);
		}
		return change;
	}

	/**
	 * Method for processing changes to members that are being managed by the MC merging 
	 * into the pool managed by this MC (which will be the master MC).
	 * 
	 * @param membersManagedByMC the list of members to be updated/inserted.
	 * @param poolId the pool id for the pool.
	 * @param managingMCMTMS the mtms for the HMC that is merging with this master.
	 * @return true if changes were successfully made, false if they were unable to be made or there were no changes to be made.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private static boolean processMembersManagedByMC(List<CoDPoolMemberData> membersManagedByMC, String poolId,
			String managingMCMTMS) throws RException, PIHscServerException {
		// Each difference found here becomes an event from OmCoDPoolEventFactory and goes through
		// the regular handler with backupAndPush false. Live and merged changes therefore follow
		// the same rules, and processMergeEvent does the single backup and push.
		final String methodName = "processMembersManagedByMC";
		boolean change = false;
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
		OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
		OmCoDPoolMCMgr hmc = listMgr.getManagingHMCByMtMs(managingMCMTMS); 

		log(methodName, "Beginning to process changed data from merging with MCs managing CECs in the pool..");
		for (CoDPoolMemberData poolMember : membersManagedByMC) {
			String cecMTMS = null;
			cecMTMS = poolMember.getMTMS();
			if (poolMember.getMTMS() == null) {
				log(methodName, "This member has no CEC MTMS associated with it..cannot continue..moving to next CEC..");
				continue;
			}
			OmCoDPoolMemberMgr memberMgr = getMemberMgr(poolMgr, cecMTMS);
			if(memberMgr==null) {
				log(methodName, "The memberMgr is null even after checking for one with a new CEC MTMS...moving to next CEC");
				continue;
			}
			
			log(methodName, "Processing pool member: " + memberMgr.getmUserDefinedName());
			// check for change in user defined name
			String newUserDefName = poolMember.getmUserDefinedName();
			String oldUserDefName = memberMgr.getmUserDefinedName();
			// isChanged only tests for non-null. A value the managing MC did not supply never
			// overwrites the master's value.
			if(isChanged(newUserDefName)) {
				if(!newUserDefName.equals(oldUserDefName)) {
					log(methodName, "Processing new user defined name change..");
					OmCoDPoolEvent event = OmCoDPoolEventFactory.buildUserDefinedNameChangeEvent(poolId,OmConsoleMgr.getConsoleMgr().getHmcId(),cecMTMS, newUserDefName);
					boolean valueChanged = processUserDefinedNameChange(event, event.getEventData(), false);
					if(valueChanged) {
						change = true;
					}
				}
			}
			
			// check installed proc units 
			UnsignedInt32 newInstalledProcUnits = poolMember.getmInstalledProcUnits();
			UnsignedInt32 oldInstalledProcUnits = memberMgr.getmInstalledProcUnits();
			if(isChanged(newInstalledProcUnits)) {
				if(oldInstalledProcUnits == null || newInstalledProcUnits.intValue() != oldInstalledProcUnits.intValue()) {
					log(methodName, "Processing new installed proc units change..");
					OmCoDPoolEvent event = OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent(poolId,OmConsoleMgr.getConsoleMgr().getHmcId(),cecMTMS, newInstalledProcUnits, null);
					boolean valueChanged = processInstalledResourcesChange(event, event.getEventData(), false);
					if(valueChanged) {
						change = true;
					}
				}
			}
		
			
			// check installed memory units
			UnsignedInt32 newInstalledMem = poolMember.getmInstalledMem();
			UnsignedInt32 oldInstalledMem = memberMgr.getmInstalledMem();
			if(isChanged(newInstalledMem)) {
				if(oldInstalledMem == null || newInstalledMem.intValue() != oldInstalledMem.intValue()) {
					log(methodName, "Processing new installed mem change..");
					OmCoDPoolEvent event = OmCoDPoolEventFactory.buildInstalledResourcesChangeEvent(poolId,OmConsoleMgr.getConsoleMgr().getHmcId(),cecMTMS, null, newInstalledMem);
					boolean valueChanged = processInstalledResourcesChange(event, event.getEventData(), false);
					if(valueChanged) {
						change = true;
					}
				}
			}
			
			// check cec state
			UnsignedInt8 newCecState = poolMember.getmCecState();
			UnsignedInt8 oldCecState = memberMgr.getmCecState();
			if(isChanged(newCecState)) {
				if(oldCecState == null || newCecState.intValue() != oldCecState.intValue()) {
					log(methodName, "Processing cec state change..");
					// processCecStateChange ignores the state carried in the event and asks the
					// FSP again. The managing MC's differing state only triggers that fetch.
					OmCoDPoolEvent event = OmCoDPoolEventFactory.buildCecStateChangeEvent(poolId, OmConsoleMgr.getConsoleMgr().getHmcId(), cecMTMS , newCecState);
					boolean valueChanged = processCecStateChange(event, false);
					if(valueChanged) {
						change = true;
					}
				}
			}
			
			// Sequence Number logic... pool proc units
			UnsignedInt32 masterPoolProcSeqNum = memberMgr.getmPoolProcUnitsSequenceNum();
			UnsignedInt32 masterPoolMemSeqNum = memberMgr.getmPoolMemSequenceNum();
			UnsignedInt32 managingMcPoolProcSeqNum = poolMember.getmPoolProcUnitsSequenceNum(); 
			UnsignedInt32 managingMcPoolMemSeqNum = poolMember.getmPoolMemSequenceNum(); 

			// Mobile units follow the higher sequence number. For example, with master 5 and
			// managing MC 7, the managing MC's units are adopted together with 7. With master 7
			// and managing MC 5, or with equal numbers, the master's values stay. If either number
			// is null, the units are left alone.
			if ((masterPoolProcSeqNum!=null) && (managingMcPoolProcSeqNum!=null)) {
				if (masterPoolProcSeqNum.intValue()<managingMcPoolProcSeqNum.intValue() ) {
					// master proc is older
					log(methodName, "Master pool proc seq num is less than managing. ");
					//   Update master with managingMC poolProcUnits &seqnum
					OmCoDPoolEvent event = OmCoDPoolEventFactory.buildPoolProcsUnitChangeEvent(poolId,OmConsoleMgr.getConsoleMgr().getHmcId(),cecMTMS, poolMember.getmPoolProcUnits(), managingMcPoolProcSeqNum);
					boolean valueChanged = processMobileCoDResChange(event, event.getEventData(), false);
					if(valueChanged) {
						change = true;
					}
				} else if ((masterPoolProcSeqNum.intValue() != managingMcPoolProcSeqNum.intValue())
						&& (masterPoolProcSeqNum.intValue() > managingMcPoolProcSeqNum.intValue())) {
					// managing proc is older
					log(methodName, "managing mc pool proc seq num is less than masters.");
				}
			}

			// Sequence number logic pool mem units 
			if ((masterPoolMemSeqNum!=null) && (managingMcPoolMemSeqNum!=null)) {
				if (masterPoolMemSeqNum.intValue()<managingMcPoolMemSeqNum.intValue()) {
					log(methodName, "Master pool mem seq num is less than managing. ");
					//   Update master with managingMC poolMemUnits & seqnum
					OmCoDPoolEvent event = OmCoDPoolEventFactory.buildPoolMemUnitsChangeEvent(poolId,OmConsoleMgr.getConsoleMgr().getHmcId(),cecMTMS, poolMember.getmPoolMem(), managingMcPoolMemSeqNum);
					boolean valueChanged = processMobileCoDResChange(event, event.getEventData(), false);
					if(valueChanged) {
						change = true;
					}
				} else if ((masterPoolMemSeqNum.intValue() != managingMcPoolMemSeqNum.intValue())
						&& (masterPoolMemSeqNum.intValue() > managingMcPoolMemSeqNum.intValue())) {
					// managing mem is older
					log(methodName, "managing mc pool mem seq num is less than masters.");
				}
				
			}
			// inactive number
			UnsignedInt32 masterInactiveProcs = memberMgr.getmInactiveProcUnits();
			UnsignedInt32 managingMcInactiveProcs = poolMember.getmInactiveProcUnits();
			// Inactive values are overwritten from the managing MC whenever they are present and
			// different. No sequence number is checked for them.
			if (isChanged(managingMcInactiveProcs)) {
				if (masterInactiveProcs.intValue() == managingMcInactiveProcs.intValue()) {
					log(methodName, "master and managing inactive procs are equal.");	
				} else {
					log(methodName, "master and managing inactive procs are not equal.");
					memberMgr.setmInactiveProcUnits(managingMcInactiveProcs);
					change = true;
				}
			}
			UnsignedInt32 masterInactiveMem = memberMgr.getmInactiveMem();
			UnsignedInt32 managingMcInactiveMem = poolMember.getmInactiveMem();
			if (isChanged(managingMcInactiveMem)) {
				if (masterInactiveMem.intValue() == managingMcInactiveMem.intValue()) {
					log(methodName, "master and managing inactive Mem are equal.");	
				} else {
					log(methodName, "master and managing inactive Mem are not equal.");
					memberMgr.setmInactiveMem(managingMcInactiveMem);
					change = true;
				}
			}
			
			UnsignedInt32 masterUnreturnedProcs = memberMgr.getmUnreturnedPoolProcUnits();
			UnsignedInt32 managingMcUnreturnedProcs = poolMember.getmUnreturnedPoolProcUnits();
			// A present unreturned value always reruns the compliance update and marks a change,
			// even when it equals the master's. The managing MC's remaining time is converted to
			// UnsignedInt16 for that update.
			if (isChanged(managingMcUnreturnedProcs)) {
				if (masterUnreturnedProcs.intValue() == managingMcUnreturnedProcs.intValue()) {
					log(methodName, "master and managing Unreturned procs are equal.");	
				} else {
					log(methodName, "master and managing Unreturned procs are not equal.");
					memberMgr.setmUnreturnedPoolProcUnits(managingMcUnreturnedProcs);
				}
				
				// Every getComplianceMgr is paired with endComplianceMgr for the same pool id,
				// here the member's own. The finally block keeps the pair even when the update
				// throws.
				try {
					OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(memberMgr.getmPoolID());
					compMgr.updateMemberProcCompliance(memberMgr, managingMcUnreturnedProcs, 
							new UnsignedInt16(poolMember.getmProcComplianceRemainingTime().intValue()), false); 
				} finally {
					OmCoDPoolComplianceMgr.endComplianceMgr(memberMgr.getmPoolID());
				}
				change = true;
			}
			UnsignedInt32 masterUnreturnedMem = memberMgr.getmUnreturnedPoolMem();
			UnsignedInt32 managingMcUnreturnedMem = poolMember.getmUnreturnedPoolMem();
			if (isChanged(managingMcUnreturnedMem)) {
				if (masterUnreturnedMem.intValue() == managingMcUnreturnedMem.intValue()) {
					log(methodName, "master and managing Unreturned Mem are equal.");	
				} else {
					log(methodName, "master and managing Unreturned Mem are not equal.");
					memberMgr.setmUnreturnedPoolMem(managingMcUnreturnedMem);
				}
				try {
					OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(memberMgr.getmPoolID());
					compMgr.updateMemberMemCompliance(memberMgr, managingMcUnreturnedMem,
							new UnsignedInt16(poolMember.getmMemComplianceRemainingTime().intValue()), false);
				} finally {
					OmCoDPoolComplianceMgr.endComplianceMgr(memberMgr.getmPoolID());
				}
				change = true;
			}

			if (hmc == null) {
				log(methodName,
						"The HMC (" + managingMCMTMS + ") that sent the event was not found in the managing HMC list for the pool");
			} else {
				// get hmc ip from hmc list mgr.
				String hmcIP = hmc.getHmcIP();
				// The merging HMC's IP is added to the member's managing list last. A change there
				// alone is enough to make processMergeEvent back up and push.
				boolean valueChanged = memberMgr.addmManagingMcIPAddress(hmcIP, false);
				if (valueChanged) {
					log(methodName, "add managing HMC (" + hmcIP + ") to server's list of managing HMCs");
					change = true;
				} else {
					log(methodName, "managing HMC (" + hmcIP + ") is in server's list of managing HMCs");
				}
			}
		}
		return change;
	}

	private static void processMember(CoDPoolMemberData poolMember) {
		// poolID check for differences, show if they are changed
		String PoolID = poolMember.getmPoolID();
		if (isChanged(PoolID)) {
			if (PoolID.equals(poolMember.getmPoolID())) {
				System.out.println(" PoolID was changed on managing MC, and is equal to masters value: " + PoolID);
			} else {
				System.out.println(" PoolID was changed on managing MC, and is not equal to masters value: " + PoolID);
			}
		}
		// ServerMTMS check for differences, show if they are changed
		String ServerMTMS = poolMember.getmServerMTMS();
		if (isChanged(ServerMTMS)) {
			if (ServerMTMS.equals(poolMember.getmServerMTMS())) {
				System.out.println(" ServerMTMS was changed on managing MC, and is equal to masters value: " + ServerMTMS);
			} else {
				System.out.println(" ServerMTMS was changed on managing MC, and is not equal to masters value: " + ServerMTMS);
			}
		}
		// UserDefinedName check for differences, show if they are changed
		String UserDefinedName = poolMember.getmUserDefinedName();
		if (isChanged(UserDefinedName)) {
			if (UserDefinedName.equals(poolMember.getmUserDefinedName())) {
				System.out.println(" UserDefinedName was changed on managing MC, and is equal to masters value: " + UserDefinedName);
			} else {
				System.out.println(" UserDefinedName was changed on managing MC, and is not equal to masters value: " + UserDefinedName);
			}
		}
		// PoolProcUnits check for differences, show if they are changed
		UnsignedInt32 PoolProcUnits = poolMember.getmPoolProcUnits();
		if (isChanged(PoolProcUnits)) {
			if (PoolProcUnits.equals(poolMember.getmPoolProcUnits())) {
				System.out.println(" PoolProcUnits was changed on managing MC, and is equal to masters value: " + PoolProcUnits);
			} else {
				System.out.println(" PoolProcUnits was changed on managing MC, and is not equal to masters value: " + PoolProcUnits);
			}
		}
		// PoolMem check for differences, show if they are changed
		UnsignedInt32 PoolMem = poolMember.getmPoolMem();
		if (isChanged(PoolMem)) {
			if (PoolMem.equals(poolMember.getmPoolMem())) {
				System.out.println(" PoolMem was changed on managing MC, and is equal to masters value: " + PoolMem);
			} else {
				System.out.println(" PoolMem was changed on managing MC, and is not equal to masters value: " + PoolMem);
			}
		}
		// InactiveProcUnits check for differences, show if they are changed
		UnsignedInt32 InactiveProcUnits = poolMember.getmInactiveProcUnits();
		if (isChanged(InactiveProcUnits)) {
			if (InactiveProcUnits.equals(poolMember.getmInactiveProcUnits())) {
				System.out.println(" InactiveProcUnits was changed on managing MC, and is equal to masters value: " + InactiveProcUnits);
			} else {
				System.out.println(" InactiveProcUnits was changed on managing MC, and is not equal to masters value: " + InactiveProcUnits);
			}
		}
		// InactiveMem check for differences, show if they are changed
		UnsignedInt32 InactiveMem = poolMember.getmInactiveMem();
		if (isChanged(InactiveMem)) {
			if (InactiveMem.equals(poolMember.getmInactiveMem())) {
				System.out.println(" InactiveMem was changed on managing MC, and is equal to masters value: " + InactiveMem);
			} else {
				System.out.println(" InactiveMem was changed on managing MC, and is not equal to masters value: " + InactiveMem);
			}
		}
		// UnreturnedPoolProcUnits check for differences, show if they are
		// changed
		UnsignedInt32 UnreturnedPoolProcUnits = poolMember.getmUnreturnedPoolProcUnits();
		if (isChanged(UnreturnedPoolProcUnits)) {
			if (UnreturnedPoolProcUnits.equals(poolMember.getmUnreturnedPoolProcUnits())) {
				System.out.println(" UnreturnedPoolProcUnits was changed on managing MC, and is equal to masters value: " + UnreturnedPoolProcUnits);
			} else {
				System.out.println(" UnreturnedPoolProcUnits was changed on managing MC, and is not equal to masters value: " + UnreturnedPoolProcUnits);
			}
		}
		// UnreturnedPoolMem check for differences, show if they are changed
		UnsignedInt32 UnreturnedPoolMem = poolMember.getmUnreturnedPoolMem();
		if (isChanged(UnreturnedPoolMem)) {
			if (UnreturnedPoolMem.equals(poolMember.getmUnreturnedPoolMem())) {
				System.out.println(" UnreturnedPoolMem was changed on managing MC, and is equal to masters value: " + UnreturnedPoolMem);
			} else {
				System.out.println(" UnreturnedPoolMem was changed on managing MC, and is not equal to masters value: " + UnreturnedPoolMem);
			}
		}
		// ComplianceTimerStatus check for differences, show if they are changed
		UnsignedInt16 ComplianceTimerStatus = poolMember.getmComplianceTimerStatus();
		if (isChanged(ComplianceTimerStatus)) {
			if (ComplianceTimerStatus.equals(poolMember.getmComplianceTimerStatus())) {
				System.out.println(" ComplianceTimerStatus was changed on managing MC, and is equal to masters value: " + ComplianceTimerStatus);
			} else {
				System.out.println(" ComplianceTimerStatus was changed on managing MC, and is not equal to masters value: " + ComplianceTimerStatus);
			}
		}
		// ProcComplianceRemainingTime check for differences, show if they are
		// changed
		UnsignedInt32 ProcComplianceRemainingTime = poolMember.getmProcComplianceRemainingTime();
		if (isChanged(ProcComplianceRemainingTime)) {
			if (ProcComplianceRemainingTime.equals(poolMember.getmProcComplianceRemainingTime())) {
				System.out.println(" ProcComplianceRemainingTime was changed on managing MC, and is equal to masters value: " + ProcComplianceRemainingTime);
			} else {
				System.out.println(" ProcComplianceRemainingTime was changed on managing MC, and is not equal to masters value: " + ProcComplianceRemainingTime);
			}
		}
		// MemComplianceRemainingTime check for differences, show if they are
		// changed
		UnsignedInt32 MemComplianceRemainingTime = poolMember.getmMemComplianceRemainingTime();
		if (isChanged(MemComplianceRemainingTime)) {
			if (MemComplianceRemainingTime.equals(poolMember.getmMemComplianceRemainingTime())) {
				System.out.println(" MemComplianceRemainingTime was changed on managing MC, and is equal to masters value: " + MemComplianceRemainingTime);
			} else {
				System.out.println(" MemComplianceRemainingTime was changed on managing MC, and is not equal to masters value: " + MemComplianceRemainingTime);
			}
		}
		// InstalledProcUnits check for differences, show if they are changed
		UnsignedInt32 InstalledProcUnits = poolMember.getmInstalledProcUnits();
		if (isChanged(InstalledProcUnits)) {
			if (InstalledProcUnits.equals(poolMember.getmInstalledProcUnits())) {
				System.out.println(" InstalledProcUnits was changed on managing MC, and is equal to masters value: " + InstalledProcUnits);
			} else {
				System.out.println(" InstalledProcUnits was changed on managing MC, and is not equal to masters value: " + InstalledProcUnits);
			}
		}
		// InstalledMem check for differences, show if they are changed
		UnsignedInt32 InstalledMem = poolMember.getmInstalledMem();
		if (isChanged(InstalledMem)) {
			if (InstalledMem.equals(poolMember.getmInstalledMem())) {
				System.out.println(" InstalledMem was changed on managing MC, and is equal to masters value: " + InstalledMem);
			} else {
				System.out.println(" InstalledMem was changed on managing MC, and is not equal to masters value: " + InstalledMem);
			}
		}
		// InternalStatus check for differences, show if they are changed
		UnsignedInt16 InternalStatus = poolMember.getmInternalStatus();
		if (isChanged(InternalStatus)) {
			if (InternalStatus.equals(poolMember.getmInternalStatus())) {
				System.out.println(" InternalStatus was changed on managing MC, and is equal to masters value: " + InternalStatus);
			} else {
				System.out.println(" InternalStatus was changed on managing MC, and is not equal to masters value: " + InternalStatus);
			}
		}
		// ConvertProcsCoDKey check for differences, show if they are changed
		String ConvertProcsCoDKey = poolMember.getmConvertProcsCoDKey();
		if (isChanged(ConvertProcsCoDKey)) {
			if (ConvertProcsCoDKey.equals(poolMember.getmConvertProcsCoDKey())) {
				System.out.println(" ConvertProcsCoDKey was changed on managing MC, and is equal to masters value: " + ConvertProcsCoDKey);
			} else {
				System.out.println(" ConvertProcsCoDKey was changed on managing MC, and is not equal to masters value: " + ConvertProcsCoDKey);
			}
		}
		// ConvertMemCoDKey check for differences, show if they are changed
		String ConvertMemCoDKey = poolMember.getmConvertMemCoDKey();
		if (isChanged(ConvertMemCoDKey)) {
			if (ConvertMemCoDKey.equals(poolMember.getmConvertMemCoDKey())) {
				System.out.println(" ConvertMemCoDKey was changed on managing MC, and is equal to masters value: " + ConvertMemCoDKey);
			} else {
				System.out.println(" ConvertMemCoDKey was changed on managing MC, and is not equal to masters value: " + ConvertMemCoDKey);
			}
		}
		// CecState check for differences, show if they are changed
		UnsignedInt8 CecState = poolMember.getmCecState();
		if (isChanged(CecState)) {
			if (CecState.equals(poolMember.getmCecState())) {
				System.out.println(" CecState was changed on managing MC, and is equal to masters value: " + CecState);
			} else {
				System.out.println(" CecState was changed on managing MC, and is not equal to masters value: " + CecState);
			}
		}
		// PoolProcUnitsSequenceNum check for differences, show if they are
		// changed
		UnsignedInt32 PoolProcUnitsSequenceNum = poolMember.getmPoolProcUnitsSequenceNum();
		if (isChanged(PoolProcUnitsSequenceNum)) {
			if (PoolProcUnitsSequenceNum.equals(poolMember.getmPoolProcUnitsSequenceNum())) {
				System.out.println(" PoolProcUnitsSequenceNum was changed on managing MC, and is equal to masters value: " + PoolProcUnitsSequenceNum);
			} else {
				System.out.println(" PoolProcUnitsSequenceNum was changed on managing MC, and is not equal to masters value: " + PoolProcUnitsSequenceNum);
			}
		}
		// ManagingMcIPAddresses check for differences, show if they are changed
		String[] ManagingMcIPAddresses = poolMember.getmManagingMcIPAddresses();
		if (isChanged(ManagingMcIPAddresses)) {
			if (ManagingMcIPAddresses.equals(poolMember.getmManagingMcIPAddresses())) {
				System.out.println(" ManagingMcIPAddresses was changed on managing MC, and is equal to masters value: " + ManagingMcIPAddresses);
			} else {
				System.out.println(" ManagingMcIPAddresses was changed on managing MC, and is not equal to masters value: " + ManagingMcIPAddresses);
			}
		}
		// PoolMemSequenceNum check for differences, show if they are changed
		UnsignedInt32 PoolMemSequenceNum = poolMember.getmPoolMemSequenceNum();
		if (isChanged(PoolMemSequenceNum)) {
			if (PoolMemSequenceNum.equals(poolMember.getmPoolMemSequenceNum())) {
				System.out.println(" PoolMemSequenceNum was changed on managing MC, and is equal to masters value: " + PoolMemSequenceNum);
			} else {
				System.out.println(" PoolMemSequenceNum was changed on managing MC, and is not equal to masters value: " + PoolMemSequenceNum);
			}
		}
	}

	private static void processPoolData(CoDPoolData poolData, String oldPoolId, String managingMCMTMS) {
		System.out.println("[DBG] Enter OmCoDPoolEventProcessor.processPoolData()");
		System.out.println("    Old pool id: "+oldPoolId);
		System.out.println("    mc MTMS    : "+managingMCMTMS);
		// The event's pool id is tried first, then the id carried in the pool data. The manager
		// found is only used for printed comparisons.
		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(oldPoolId);
		String PoolID = poolData.getmPoolID();
		// get the local pool using either the new or old poolid
		
		if (poolMgr == null && isChanged(PoolID)) {
			poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(PoolID);

		}
		if (poolMgr!=null) {
			System.out.println("    Acquired pool mgr.");
			// PoolName check for differences, show if they are changed
			String PoolName = poolData.getmPoolName();
			if (isChanged(PoolName)) {
				if (PoolName.equals(poolMgr.getmPoolName())) {
					System.out.println("  PoolName was changed on managing MC, and is equal to masters value: " + PoolName);
				} else {
					System.out.println("  PoolName was changed on managing MC, and is not equal to masters value (" + poolMgr.getmPoolName() + "): "
							+ PoolName);
				}
			}
			// PoolSequenceNum check for differences, show if they are changed
			UnsignedInt32 PoolSequenceNum = poolData.getmPoolSequenceNum();
			if (isChanged(PoolSequenceNum)) {
				if (PoolSequenceNum.equals(poolMgr.getmPoolSequenceNum())) {
					System.out.println(" PoolSequenceNum was changed on managing MC, and is equal to masters value: " + PoolSequenceNum);
				} else {
					System.out.println(" PoolSequenceNum was changed on managing MC, and is not equal to masters value: " + PoolSequenceNum);
				}
			}
			// MasterMCMTMS check for differences, show if they are changed
			String MasterMCMTMS = poolData.getmMasterMCMTMS();
			if (isChanged(MasterMCMTMS)) {
				if (MasterMCMTMS.equals(poolMgr.getmMasterMCMTMS())) {
					System.out.println(" MasterMCMTMS was changed on managing MC, and is equal to masters value: " + MasterMCMTMS);
				} else {
					System.out.println(" MasterMCMTMS was changed on managing MC, and is not equal to masters value: " + MasterMCMTMS);
				}
			}
			// MasterMCSequenceNum check for differences, show if they are
			// changed
			UnsignedInt32 MasterMCSequenceNum = poolData.getmMasterMCSequenceNum();
			if (isChanged(MasterMCSequenceNum)) {
				if (MasterMCSequenceNum.equals(poolMgr.getmMasterMCSequenceNum())) {
					System.out.println(" MasterMCSequenceNum was changed on managing MC, and is equal to masters value: " + MasterMCSequenceNum);
				} else {
					System.out.println(" MasterMCSequenceNum was changed on managing MC, and is not equal to masters value: " + MasterMCSequenceNum);
				}
			}
			// MemberNames check for differences, show if they are changed
			String MemberNames[] = poolData.getmMemberNames();
			if (isChanged(MemberNames)) {
				if (MemberNames.equals(poolMgr.getmMemberNames())) {
					System.out.println(" MemberNames was changed on managing MC, and is equal to masters value: " + MemberNames);
				} else {
					System.out.println(" MemberNames was changed on managing MC, and is not equal to masters value: " + MemberNames);
				}
			}
			// TotalProcs check for differences, show if they are changed
			UnsignedInt32 TotalProcs = poolData.getmTotalProcs();
			if (isChanged(TotalProcs)) {
				if (TotalProcs.equals(poolMgr.getmTotalProcs())) {
					System.out.println(" TotalProcs was changed on managing MC, and is equal to masters value: " + TotalProcs);
				} else {
					System.out.println(" TotalProcs was changed on managing MC, and is not equal to masters value: " + TotalProcs);
				}
			}
			// TotalProcsSequenceNum check for differences, show if they are
			// changed
			UnsignedInt32 TotalProcsSequenceNum = poolData.getmTotalProcsSequenceNum();
			if (isChanged(TotalProcsSequenceNum)) {
				if (TotalProcsSequenceNum.equals(poolMgr.getmTotalProcsSequenceNum())) {
					System.out.println(" TotalProcsSequenceNum was changed on managing MC, and is equal to masters value: " + TotalProcsSequenceNum);
				} else {
					System.out.println(" TotalProcsSequenceNum was changed on managing MC, and is not equal to masters value: " + TotalProcsSequenceNum);
				}
			}
			// TotalMem check for differences, show if they are changed
			UnsignedInt32 TotalMem = poolData.getmTotalMem();
			if (isChanged(TotalMem)) {
				if (TotalMem.equals(poolMgr.getmTotalMem())) {
					System.out.println(" TotalMem was changed on managing MC, and is equal to masters value: " + TotalMem);
				} else {
					System.out.println(" TotalMem was changed on managing MC, and is not equal to masters value: " + TotalMem);
				}
			}
			// AvailProcs check for differences, show if they are changed
			UnsignedInt32 AvailProcs = poolData.getmAvailProcs();
			if (isChanged(AvailProcs)) {
				if (AvailProcs.equals(poolMgr.getmAvailProcs())) {
					System.out.println(" AvailProcs was changed on managing MC, and is equal to masters value: " + AvailProcs);
				} else {
					System.out.println(" AvailProcs was changed on managing MC, and is not equal to masters value: " + AvailProcs);
				}
			}
			// TotalMemSequenceNum check for differences, show if they are
			// changed
			UnsignedInt32 TotalMemSequenceNum = poolData.getmTotalMemSequenceNum();
			if (isChanged(TotalMemSequenceNum)) {
				if (TotalMemSequenceNum.equals(poolMgr.getmTotalMemSequenceNum())) {
					System.out.println(" TotalMemSequenceNum was changed on managing MC, and is equal to masters value: " + TotalMemSequenceNum);
				} else {
					System.out.println(" TotalMemSequenceNum was changed on managing MC, and is not equal to masters value: " + TotalMemSequenceNum);
				}
			}
			// AvailMem check for differences, show if they are changed
			UnsignedInt32 AvailMem = poolData.getmAvailMem();
			if (isChanged(AvailMem)) {
				if (AvailMem.equals(poolMgr.getmAvailMem())) {
					System.out.println(" AvailMem was changed on managing MC, and is equal to masters value: " + AvailMem);
				} else {
					System.out.println(" AvailMem was changed on managing MC, and is not equal to masters value: " + AvailMem);
				}
			}
			// UnreturnedProcs check for differences, show if they are changed
			UnsignedInt32 UnreturnedProcs = poolData.getmUnreturnedProcs();
			if (isChanged(UnreturnedProcs)) {
				if (UnreturnedProcs.equals(poolMgr.getmUnreturnedProcs())) {
					System.out.println(" UnreturnedProcs was changed on managing MC, and is equal to masters value: " + UnreturnedProcs);
				} else {
					System.out.println(" UnreturnedProcs was changed on managing MC, and is not equal to masters value: " + UnreturnedProcs);
				}
			}
			// UnreturnedMem check for differences, show if they are changed
			UnsignedInt32 UnreturnedMem = poolData.getmUnreturnedMem();
			if (isChanged(UnreturnedMem)) {
				if (UnreturnedMem.equals(poolMgr.getmUnreturnedMem())) {
					System.out.println(" UnreturnedMem was changed on managing MC, and is equal to masters value: " + UnreturnedMem);
				} else {
					System.out.println(" UnreturnedMem was changed on managing MC, and is not equal to masters value: " + UnreturnedMem);
				}
			}
			// ComplianceState check for differences, show if they are changed
			UnsignedInt16 ComplianceState = poolData.getmComplianceState();
			if (isChanged(ComplianceState)) {
				if (ComplianceState.equals(poolMgr.getmComplianceState())) {
					System.out.println(" ComplianceState was changed on managing MC, and is equal to masters value: " + ComplianceState);
				} else {
					System.out.println(" ComplianceState was changed on managing MC, and is not equal to masters value: " + ComplianceState);
				}
			}
			// ComplianceGracePeriod check for differences, show if they are
			// changed
			UnsignedInt16 ComplianceGracePeriod = poolData.getmComplianceGracePeriod();
			if (isChanged(ComplianceGracePeriod)) {
				if (ComplianceGracePeriod.equals(poolMgr.getmComplianceGracePeriod())) {
					System.out.println(" ComplianceGracePeriod was changed on managing MC, and is equal to masters value: " + ComplianceGracePeriod);
				} else {
					System.out.println(" ComplianceGracePeriod was changed on managing MC, and is not equal to masters value: " + ComplianceGracePeriod);
				}
			}
			// ComplianceRemainingTime check for differences, show if they are
			// changed
			UnsignedInt32 ComplianceRemainingTime = poolData.getmComplianceRemainingTime();
			if (isChanged(ComplianceRemainingTime)) {
				if (ComplianceRemainingTime.equals(poolMgr.getmComplianceRemainingTime())) {
					System.out.println(" ComplianceRemainingTime was changed on managing MC, and is equal to masters value: " + ComplianceRemainingTime);
				} else {
					System.out.println(" ComplianceRemainingTime was changed on managing MC, and is not equal to masters value: " + ComplianceRemainingTime);
				}
			}
			// InternalStatus check for differences, show if they are changed
			UnsignedInt16 InternalStatus = poolData.getmInternalStatus();
			if (isChanged(InternalStatus)) {
				if (InternalStatus.equals(poolMgr.getmInternalStatus())) {
					System.out.println(" InternalStatus was changed on managing MC, and is equal to masters value: " + InternalStatus);
				} else {
					System.out.println(" InternalStatus was changed on managing MC, and is not equal to masters value: " + InternalStatus);
				}
			}
			// CurAssignedProcs check for differences, show if they are changed
			UnsignedInt32 CurAssignedProcs = poolData.getmCurAssignedProcs();
			if (isChanged(CurAssignedProcs)) {
				if (CurAssignedProcs.equals(poolMgr.mCurAssignedProcs)) {
					System.out.println(" CurAssignedProcs was changed on managing MC, and is equal to masters value: " + CurAssignedProcs);
				} else {
					System.out.println(" CurAssignedProcs was changed on managing MC, and is not equal to masters value: " + CurAssignedProcs);
				}
			}
			// CurAssignedMem check for differences, show if they are changed
			UnsignedInt32 CurAssignedMem = poolData.getmCurAssignedMem();
			if (isChanged(CurAssignedMem)) {
				if (CurAssignedMem.equals(poolMgr.mCurAssignedMem)) {
					System.out.println(" CurAssignedMem was changed on managing MC, and is equal to masters value: " + CurAssignedMem);
				} else {
					System.out.println(" CurAssignedMem was changed on managing MC, and is not equal to masters value: " + CurAssignedMem);
				}
			}
			// ConvertedProcsCount check for differences, show if they are
			// changed
			UnsignedInt32 ConvertedProcsCount = poolData.getmConvertedProcsCount();
			if (isChanged(ConvertedProcsCount)) {
				if (ConvertedProcsCount.equals(poolMgr.getmConvertedProcsCount())) {
					System.out.println(" ConvertedProcsCount was changed on managing MC, and is equal to masters value: " + ConvertedProcsCount);
				} else {
					System.out.println(" ConvertedProcsCount was changed on managing MC, and is not equal to masters value: " + ConvertedProcsCount);
				}
			}
			// ConvertedMemCount check for differences, show if they are changed
			UnsignedInt32 ConvertedMemCount = poolData.getmConvertedMemCount();
			if (isChanged(ConvertedMemCount)) {
				if (ConvertedMemCount.equals(poolMgr.getmConvertedMemCount())) {
					System.out.println(" ConvertedMemCount was changed on managing MC, and is equal to masters value: " + ConvertedMemCount);
				} else {
					System.out.println(" ConvertedMemCount was changed on managing MC, and is not equal to masters value: " + ConvertedMemCount);
				}
			}
			// EntitledProcsCount check for differences, show if they are changed
			UnsignedInt32 EntitledProcsCount = poolData.getmEntitledProcsCount();
			if (isChanged(EntitledProcsCount)) {
				if (EntitledProcsCount.equals(poolMgr.getmEntitledProcsCount())) {
					System.out.println(" EntitledProcsCount was changed on managing MC, and is equal to masters value: " + EntitledProcsCount);
				} else {
					System.out.println(" EntitledProcsCount was changed on managing MC, and is not equal to masters value: " + EntitledProcsCount);
				}
			}
			// EntitledMemCount check for differences, show if they are changed
			UnsignedInt32 EntitledMemCount = poolData.getmEntitledMemCount();
			if (isChanged(EntitledMemCount)) {
				if (EntitledMemCount.equals(poolMgr.getmEntitledMemCount())) {
					System.out.println(" EntitledMemCount was changed on managing MC, and is equal to masters value: " + EntitledMemCount);
				} else {
					System.out.println(" EntitledMemCount was changed on managing MC, and is not equal to masters value: " + EntitledMemCount);
				}
			}
			// MasterMCHostName check for differences, show if they are changed
			String MasterMCHostName = poolData.getmMasterMCHostName();
			if (isChanged(MasterMCHostName)) {
				if (MasterMCHostName.equals(poolMgr.getmMasterMCHostName())) {
					System.out.println(" MasterMCHostName was changed on managing MC, and is equal to masters value: " + MasterMCHostName);
				} else {
					System.out.println(" MasterMCHostName was changed on managing MC, and is not equal to masters value: " + MasterMCHostName);
				}
			}
			// BackupMasterMCName check for differences, show if they are changed
			String BackupMasterMCName = poolData.getmBackupMasterMCName();
			if (isChanged(BackupMasterMCName)) {
				if (BackupMasterMCName.equals(poolMgr.getmBackupMasterMCName())) {
					System.out.println(" BackupMasterMCName was changed on managing MC, and is equal to masters value: " + BackupMasterMCName);
				} else {
					System.out.println(" BackupMasterMCName was changed on managing MC, and is not equal to masters value: " + BackupMasterMCName);
				}
			}
			// BackupMasterMCIP check for differences, show if they are changed
			String BackupMasterMCIP = poolData.getmBackupMasterMCIP();
			if (isChanged(BackupMasterMCIP)) {
				if (BackupMasterMCIP.equals(poolMgr.getmBackupMasterMCIP())) {
					System.out.println(" BackupMasterMCIP was changed on managing MC, and is equal to masters value: " + BackupMasterMCIP);
				} else {
					System.out.println(" BackupMasterMCIP was changed on managing MC, and is not equal to masters value: " + BackupMasterMCIP);
				}
			}
			// MasterMcIPAddress check for differences, show if they are changed
			String MasterMcIPAddress = poolData.getmMasterMcIPAddress();
			if (isChanged(MasterMcIPAddress)) {
				if (MasterMcIPAddress.equals(poolMgr.getmMasterMcIPAddress())) {
					System.out.println(" MasterMcIPAddress was changed on managing MC, and is equal to masters value: " + MasterMcIPAddress);
				} else {
					System.out.println(" MasterMcIPAddress was changed on managing MC, and is not equal to masters value: " + MasterMcIPAddress);
				}
			}
			// PreviousMasterMcMTMS check for differences, show if they are
			// changed
			String previousMasterMCMTMS = poolData.getmPreviousMasterMcMTMS();
			if (isChanged(previousMasterMCMTMS)) {
				if (previousMasterMCMTMS.equals(poolMgr.getmPreviousMasterMCMTMS())) {
					System.out.println(" PreviousMasterMcMTMS was changed on managing MC, and is equal to masters value: " + previousMasterMCMTMS);
				} else {
					System.out.println(" PreviousMasterMCMTMS was changed on managing MC, and is not equal to masters value: " + previousMasterMCMTMS);
				}
			}
			// PoolDataSequenceNum check for differences, show if they are
			// changed
			UnsignedInt32 PoolDataSequenceNum = poolData.getmPoolDataSequenceNum();
			if (isChanged(PoolDataSequenceNum)) {
				if (PoolDataSequenceNum.equals(poolMgr.getmPoolDataSequenceNum())) {
					System.out.println(" PoolDataSequenceNum was changed on managing MC, and is equal to masters value: " + PoolDataSequenceNum);
				} else {
					System.out.println(" PoolDataSequenceNum was changed on managing MC, and is not equal to masters value: " + PoolDataSequenceNum);
				}
			}
			// ProcHost check for differences, show if they are changed
			String ProcHost = poolData.getmProcHost();
			if (isChanged(ProcHost)) {
				if (ProcHost.equals(poolMgr.getmProcHost())) {
					System.out.println(" ProcHost was changed on managing MC, and is equal to masters value: " + ProcHost);
				} else {
					System.out.println(" ProcHost was changed on managing MC, and is not equal to masters value: " + ProcHost);
				}
			}
			// MemHost check for differences, show if they are changed
			String MemHost = poolData.getmMemHost();
			if (isChanged(MemHost)) {
				if (MemHost.equals(poolMgr.getmMemHost())) {
					System.out.println(" MemHost was changed on managing MC, and is equal to masters value: " + MemHost);
				} else {
					System.out.println(" MemHost was changed on managing MC, and is not equal to masters value: " + MemHost);
				}
			}
			// MyMTMS check for differences, show if they are changed
			String yMTMS = poolData.getMyMTMS();
			if (isChanged(yMTMS)) {
				if (yMTMS.equals(poolMgr.getMyMTMS())) {
					System.out.println(" yMTMS was changed on managing MC, and is equal to masters value: " + yMTMS);
				} else {
					System.out.println(" yMTMS was changed on managing MC, and is not equal to masters value: " + yMTMS);
				}
			}
		} else {
			System.out.println("     Not acquired, merge event not processed.");
		}
	}
	// ----------------------- Start of Helper methods
	// ------------------------//
	// NOTE: all methods must log if failure and return null. the methods 
	// using the output must have checks.
	/**
	 * Gets the member manager
	 * @param poolMgr the pool manager.
	 * @param cecMtms the string id for the member
	 * @return the member manager, null if it does not exist or if one of the arguments passed in are null 
	 */
	private static OmCoDPoolMemberMgr getMemberMgr(OmCoDPoolMgr poolMgr, String cecMtms) {
		// Returns null, after logging, for a null pool manager, a null member table, a null MTMS,
		// or an MTMS not in the table, so every caller must check the result. The table is keyed
		// by the exact cec MTMS string.
		final String methodName = "getMemberMgr";
		OmCoDPoolMemberMgr memberMgr = null;
		if (isNullThenLog(poolMgr, methodName, ERROR_POOL_MGR_NULL)) {
			return null;
		}
		Hashtable<String, OmCoDPoolMemberMgr> memberHash = poolMgr.getMemberHash();
		if (isNullThenLog(memberHash, methodName, ERROR_MEMBER_HASH_NULL)) {
			return null;
		}
		if (isNullThenLog(cecMtms, methodName, "CEC MTMS is null can't get from member hash")) {
			return null;
		}
		memberMgr = memberHash.get(cecMtms);
		if (isNullThenLog(memberMgr, methodName, ERROR_MEMBER_MGR_NULL)){
			return null;
		} 
		return memberMgr;
	}
	
	/**
	 * Backs up the disk representation and pushes the pool data to all HMCs.
	 * @param poolMgr
	 * @param poolId
	 * @param changedArea
	 */
	public static void backupAndNotifyAllMCs(OmCoDPoolMgr poolMgr, String poolId, String changedArea) {
		// The repository backup runs before the push to all HMCs. poolMgr must not be null.
		poolMgr.backupRep(poolId, changedArea);
		CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
		transMgr.pushPoolDataToAllHMCs(poolId);
	}
	
	/**
	 * Sends errors to log and returns a boolean that can be used as a conditional where nulls are used.
	 * @param obj the object to check.
	 * @param method the calling method name.
	 * @param txt the message to log.
	 * @return true if obj is null, false otherwise.
	 */
	private static boolean isNullThenLog(Object obj, String method, String txt) {
		// Returns true so callers can log and bail out in one condition.
		if (obj == null) {
			log(method, txt);
			return true;
		}
		return false;
	}
	
	// ---------------------- Start of Too Generic Methods ----------------------------//
	private static boolean isChanged(Object value) {
		// Means the value was supplied, not that it differs. Any non-null value passes, so callers
		// compare with the stored value themselves.
		return ((value != null));
	}
	
	// ---------------------------------- Start of Logging Functions -----------------------------------//
	
	private static void TRC(String str) {
		System.out.println("MCOD_EVP: " + str);
	}
	
	private static void log(String methodName, String msg) {
		System.out.println("[DBG] " + OmCoDPoolEventProcessor.class.getSimpleName() + "." + methodName + 
				" --> " + msg);
	}
}
