package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helpers for concurrent I/O work on a managed system. They collect per-partition DLPAR command
 * results into caller-supplied lists, build the VIOS client list, and send the vary-on pipe
 * request.
 */
public class IOConcurrentUtils2 {
	/**
	 * Each event ID belongs to one varyOnPartition overload: VARY_ON_EVENT_ID to the four-argument
	 * form, VARY_ON_V2_EVENT_ID to the service/domain form.
	 */
	public static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(0x413);
	public static final UnsignedInt16 VARY_ON_V2_EVENT_ID = new UnsignedInt16(0x417);
	
	
	/**
	 * Adds one client-list bean per VIOS partition named in rpaList. A null or empty rpaList
	 * leaves vioClientList unchanged.
	 */
	protected static void updateVioClientList(ArrayList vioClientList, List rpaList, OmCecMgr cecMgr) throws PIHscServerException {
		HMCLogger.log("-->" + " IOConcurrentUtils2." + "updateVioClientList");
		
		if (rpaList == null || (rpaList != null && rpaList.isEmpty())) {
			return;
		}
		PIIORpaRetCodes[] rpaArray = (PIIORpaRetCodes[])rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);
		OmLparMgr lparMgr = null;
		try {
			for (int i = 0; i < rpaArray.length; i++) {
				lparMgr = cecMgr.getLparMgr(rpaArray[i].getLparName());
				if (lparMgr.isVios()) {
					boolean alreaDone = false;
					// VIOS names are compared case-insensitively. Only the first rpaList entry for
					// a VIOS supplies the slot location code, and later entries for the same VIOS
					// are ignored.
					for (int k = 0; k < vioClientList.size(); k++) {
						PIVIOClientLparList tmpBean =  (PIVIOClientLparList) vioClientList.get(k);
						if (tmpBean.getVIOSLparName().equalsIgnoreCase(rpaArray[i].getLparName())) {
							alreaDone = true;
							break;
						}
					}
					if (!alreaDone) {
						PIVIOClientLparList bean = listVIOClients(rpaArray[i].getLparName(), rpaArray[i].getSlotLocCode(), cecMgr);
						// A null bean is not added, so that VIOS can be looked up again on a later
						// call.
						if (bean != null) {
							vioClientList.add(bean);
						}
					}
				}
			}
		} catch (RException e) {
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "updateVioClientList" + " e=" + e);
			HMCLogger.log(e);
		}
	}
	
	/**
	 * For every functional HEA in the same unit as unitLocationCode, this queries each logical
	 * port owned by a powered-on RPA partition and appends one result per port to rpaList. On
	 * RException it logs and returns, and rpaList keeps the entries already added.
	 */
	protected static void updateRpaListForHeaQuery(List<PIIORpaRetCodes> rpaList, String unitLocationCode, OmCecMgr cecMgr) throws PIHscServerException {
		Vector heaObjs = null;
		// The unit is the text before the first "-", or the whole code when there is none. For
		// example, "U78A0.001.ABC-P1-C2" gives "U78A0.001.ABC". Adapters match only when their own
		// prefix is exactly equal.
		int index = unitLocationCode.indexOf("-");
		if (index == -1) {
			index = unitLocationCode.length();
		}
		String tempUnitLocationCode = unitLocationCode.substring(0, index);
		String tempHeaLocationCode = null;
		String logicalPortDrxIndex = null;
		String lparIntName = null;
		UnsignedInt8 partitionState = null;
		PIIORpaRetCodes retBean = null;
		OmLparMgr lparMgr = null;
		UnsignedInt8 adapterState = null;
//		Get the CmRpaCommand to run the DLPAR query
		CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr,"Q");
		
		try {
			heaObjs = cecMgr.getObject().associators(114);
			if (heaObjs == null || heaObjs.isEmpty()) {
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateVioClientList" + " no HEA");
				return;
			}
			for (int i = 0; i < heaObjs.size(); i++) {
				RObject HEAInst = (RObject)heaObjs.elementAt(i);
				adapterState = (UnsignedInt8)HEAInst.getProperty(R50HEA.Index_AdapterState);
				String HEAphyLocationCode = (String)HEAInst.getProperty("PhysLocCode");
				// Only an adapter state of 1 is processed here. SR-IOV adapters use status 2
				// instead.
				if (adapterState.intValue() != 1) {
					//Not functional adapter, skip varifing
					HMCLogger.log("--" + " IOConcurrentUtils2." + "updateVioClientList" + " HEAphyLocationCode=" + HEAphyLocationCode + " not functional");
					continue;
				}	
				index = HEAphyLocationCode.indexOf("-");
				if (index == -1) {
					index = HEAphyLocationCode.length();
				}
				tempHeaLocationCode = HEAphyLocationCode.substring(0, index);
				if (!tempHeaLocationCode.equals(tempUnitLocationCode)) {
					continue;
				}	

				Vector logicalPortVec = HEAInst.associators(134);
				RObject lPortObj = null;
				for (int j = 0; j < logicalPortVec.size(); j++) {
					lPortObj = (RObject)logicalPortVec.elementAt(j);
					/* If lParObjVec is empty, the logical port is not assigned to a partition */
					Vector lParObjVec = lPortObj.associators(142);
					if (lParObjVec == null || lParObjVec.size() == 0) {
						continue;
					}
					// Only the first associated partition is used for a logical port.
					RObject lparObj = (RObject)lParObjVec.elementAt(0);
					lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());
					partitionState = lparMgr.getLparState();
					// Powered-off and non-RPA partitions are skipped without adding any entry to
					// rpaList.
					if (!LparState.isLparPowerOn(partitionState.intValue())) {
						continue;
					}
					if (lparMgr.isThisRpaLpar()) {
						logicalPortDrxIndex = (String)lPortObj.getProperty("DRCName");
						lparIntName = (String)lparObj.getProperty("Name");
						HMCLogger.log("--" + " IOConcurrentUtils2." + "updateVioClientList" + " lparIntName=" + lparIntName + " logicalPortDrxIndex=" + logicalPortDrxIndex);
						// The DRC name is passed wrapped in double quotes. HEA logical ports use
						// the "port" target, while SR-IOV VFs below use "slot".
						retBean = rmcOpCanRemove.doRmcCmd("\"" + logicalPortDrxIndex + "\"" , lparIntName, "port");
						rpaList.add(retBean);						
					}
				}
			}
				
			
		} catch (RException e) {
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "updateVioClientList" + " e=" + e);
			HMCLogger.log(e);
		}
	}
	
	/**
	 * Same flow as the HEA query, but for operational SR-IOV adapters and their assigned VFs.
	 */
	protected static void updateRpaListForSRIOVQuery(List<PIIORpaRetCodes> rpaList, String unitLocationCode, OmCecMgr cecMgr) throws PIHscServerException {
		Vector sriovObjs = null;
		int index = unitLocationCode.indexOf("-");
		if (index == -1) {
			index = unitLocationCode.length();
		}
		String tempUnitLocationCode = unitLocationCode.substring(0, index);
		String tempSriovLocationCode = null;
		String vfDrcIndex = null;
		String lparIntName = null;
		UnsignedInt8 partitionState = null;
		PIIORpaRetCodes retBean = null;
		OmLparMgr lparMgr = null;
		UnsignedInt8 adapterState = null;
//		Get the CmRpaCommand to run the DLPAR query
		CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr,"Q");
		
		try {
			sriovObjs = cecMgr.getObject().associators(122);

			if (sriovObjs == null || sriovObjs.isEmpty()) {
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " no SR-IOV Adapters");
				return;
			}
			for (int i = 0; i < sriovObjs.size(); i++) {
				RObject SRIOVInst = (RObject)sriovObjs.elementAt(i);
				adapterState = (UnsignedInt8)SRIOVInst.getProperty("SRIOVStatus");
				String sriovPhysLoc = (String)SRIOVInst.getProperty(R50SRIOVAdapter.Index_locationCode);
				if (adapterState.intValue() != 2) {
					//Not operational adapter, skip varifing
					HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " sriovPhysLoc=" + sriovPhysLoc + " not functional");
					continue;
				}	
				index = sriovPhysLoc.indexOf("-");
				if (index == -1) {
					index = sriovPhysLoc.length();
				}
				tempSriovLocationCode = sriovPhysLoc.substring(0, index);
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " tempSriovLocationCode=" + tempSriovLocationCode + " tempUnitLocationCode=" + tempUnitLocationCode);
				if (!tempSriovLocationCode.equals(tempUnitLocationCode)) {
					continue;
				}	

				Vector vfVec = SRIOVInst.associators(163);
				RObject vfObj = null;
				
				if (vfVec != null && vfVec.size() > 0) {
					for (int j = 0; j < vfVec.size(); j++) {
						vfObj = (RObject)vfVec.elementAt(j);
						/* If LparID is empty, the VF is not assigned to any partition */
						UnsignedInt16 lparId = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_LparID);
						// A VF with no LparID is unassigned and is skipped.
						if (lparId == null) {
							continue;
						}
						lparMgr = cecMgr.getLparMgr(lparId.intValue());
						partitionState = lparMgr.getLparState();
						if (!LparState.isLparPowerOn(partitionState.intValue())) {
							continue;
						}
						if (lparMgr.isThisRpaLpar()) {
							vfDrcIndex = (String)vfObj.getProperty("DRCName");
							// Here the partition name comes from the LPAR manager found by ID, not
							// from a "Name" property as in the HEA paths.
							lparIntName = lparMgr.getLparName();
							HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " lparIntName=" + lparIntName + " vfDrcIndex=" + vfDrcIndex);
							retBean = rmcOpCanRemove.doRmcCmd("\"" + vfDrcIndex + "\"" , lparIntName, "slot");
							rpaList.add(retBean);						
						}
					}
				}
			}
				
			
		} catch (RException e) {
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " e=" + e);
			HMCLogger.log(e);
		}
	}
	
	
	/**
	 * Runs oper (for example "a") against the LHEAs and logical ports of functional HEAs in the
	 * given unit, and appends one result per command to rpaList. An RException stops the scan, but
	 * the results gathered so far stay in rpaList.
	 */
	public static void updateRpaListForHeaOp(List<PIIORpaRetCodes> rpaList, String unitLocationCode, OmCecMgr cecMgr, String oper) throws PIHscServerException {
		Vector heaObjs = null;
		int index = unitLocationCode.indexOf("-");
		if (index == -1) {
			index = unitLocationCode.length();
		}
		String tempUnitLocationCode = unitLocationCode.substring(0, index);
		String tempHeaLocationCode = null;
		String logicalPortDrxIndex = null;
		String lparIntName = null;
		UnsignedInt8 partitionState = null;
		PIIORpaRetCodes rpaRCs = null;
		String lHEADrcName = null;
		OmLparMgr lparMgr = null;
		UnsignedInt8 adapterState = null;

		List lparNameList = new ArrayList();
		List lheaDrcNameList = new ArrayList();
		List lparNameListForLogPort = new ArrayList();
		List drcIndexListForLogPort = new ArrayList();
//		Get the CmRpaCommand to run the DLPAR operation
		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, oper);
		HMCLogger.log("-->" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " unitLocationCode=" + unitLocationCode + " oper=" + oper);
		try {
			heaObjs = cecMgr.getObject().associators(114);
			if (heaObjs == null || heaObjs.isEmpty()) {
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " no HEA");
				return;
			}
			for (int i = 0; i < heaObjs.size(); i++) {
				RObject HEAInst = (RObject)heaObjs.elementAt(i);
				adapterState = (UnsignedInt8)HEAInst.getProperty(R50HEA.Index_AdapterState);
				String HEAphyLocationCode = (String)HEAInst.getProperty("PhysLocCode");
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " HEAphyLocationCode=" + HEAphyLocationCode );
				if (adapterState.intValue() != 1) {
					//Not functional adapter, skip varifing
					HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " HEAphyLocationCode=" + HEAphyLocationCode + " not functional" );
					continue;
				}	
				index = HEAphyLocationCode.indexOf("-");
				if (index == -1) {
					index = HEAphyLocationCode.length();
				}
				tempHeaLocationCode = HEAphyLocationCode.substring(0, index);
				if (!tempHeaLocationCode.equals(tempUnitLocationCode)) {
					continue;
				}	

				Vector logicalPortVec = HEAInst.associators(134);
				RObject lPortObj = null;
				// These lists are cleared for each matching HEA, so each adapter's commands cover
				// only its own logical ports. lparNameList/lheaDrcNameList and
				// lparNameListForLogPort/drcIndexListForLogPort are parallel lists and must stay
				// the same length.
				lparNameList.clear();
				lheaDrcNameList.clear();
				lparNameListForLogPort.clear();
				drcIndexListForLogPort.clear();
				
				for (int j = 0; j < logicalPortVec.size(); j++) {
					lPortObj = (RObject)logicalPortVec.elementAt(j);
					Vector lParObjVec = lPortObj.associators(142);
					if (lParObjVec == null || lParObjVec.size() == 0) {
						continue;
					}
					RObject lparObj = (RObject) lParObjVec.elementAt(0);
					lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());
					partitionState = lparMgr.getLparState();
					if (!LparState.isLparPowerOn(partitionState.intValue())) {
						continue;
					}
					if (lparMgr.isThisRpaLpar()) {
						logicalPortDrxIndex = (String)lPortObj.getProperty("DRCName");
						lparIntName = (String)lparObj.getProperty("Name");
						lparNameListForLogPort.add(lparIntName);
						drcIndexListForLogPort.add(logicalPortDrxIndex);
						Vector lHEAObjVec = lPortObj.references(142);
						RObject lHEAObj = (RObject) lHEAObjVec.elementAt(0);
						lHEADrcName = (String)lHEAObj.getProperty(R50LHEA.Index_DRCName);
						// Every RPA port feeds the port lists, but the LHEA lists get an entry
						// only when the LHEA has a DRC name. So the LHEA lists can be shorter than
						// the port lists.
						if (lHEADrcName != null) {
							lparNameList.add(lparIntName);
							lheaDrcNameList.add(lHEADrcName);
						}
						
					}
				}

				// The two command groups run in mirrored order. With "a", LHEA "slot" commands run
				// before logical-port "port" commands; any other oper runs the ports first and the
				// LHEA slots last. If one branch's order changes, the other must change with it.
				if ("a".equals(oper)) {
					if (lparNameList != null || !lparNameList.isEmpty()) {
						for (int k = 0; k < lparNameList.size(); k++) {
							lparIntName = (String)lparNameList.get(k);
							lHEADrcName = (String)lheaDrcNameList.get(k);
							OmLparMgr lparManager = cecMgr.getLparMgr(lparIntName);
							// Only for "a": a partition without DLPAR capabilities gets a built
							// return code (2, 2, 21 plus a message) instead of an RMC command.
							// rpaList still gets exactly one entry per collected pair.
							if (!lparManager.hasDLPARCapabilitiesSet()) {
								rpaRCs = new PIIORpaRetCodes(lHEADrcName, lparIntName, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(21), "", "", "This lpar has no DLPAR capabilities set yet. It could be because the lpar is not fully booted up or no RMC connection established due to network issue", Integer.valueOf(0) );
							} else {
								HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " lparIntName=" + lparIntName + " oper=" + oper + " lHEADrcName=" + lHEADrcName);
								rpaRCs = rpaCommand.doRmcCmd("\"" + lHEADrcName + "\"" , lparIntName, "slot");
							}	
							rpaList.add(rpaRCs);		
						}
					}
					if (lparNameListForLogPort != null || !lparNameListForLogPort.isEmpty()) {
						for (int k = 0; k < lparNameListForLogPort.size(); k++) {
							lparIntName = (String)lparNameListForLogPort.get(k);
							logicalPortDrxIndex = (String)drcIndexListForLogPort.get(k);
							OmLparMgr lparManager = cecMgr.getLparMgr(lparIntName);
							if (!lparManager.hasDLPARCapabilitiesSet()) {
								rpaRCs = new PIIORpaRetCodes(logicalPortDrxIndex, lparIntName, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(21), "", "", "This lpar has no DLPAR capabilities set yet. It could be because the lpar is not fully booted up or no RMC connection established due to network issue", Integer.valueOf(0) );
							} else {
								HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " lparIntName=" + lparIntName + " oper=" + oper + " logicalPortDrxIndex=" + logicalPortDrxIndex);
								rpaRCs = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"" , lparIntName, "port");
							}
							rpaList.add(rpaRCs);		
						}
					}
				} else {
					if (lparNameListForLogPort != null || !lparNameListForLogPort.isEmpty()) {
						for (int k = 0; k < lparNameListForLogPort.size(); k++) {
							lparIntName = (String)lparNameListForLogPort.get(k);
							logicalPortDrxIndex = (String)drcIndexListForLogPort.get(k);
							HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " lparIntName=" + lparIntName + " oper=" + oper + " logicalPortDrxIndex=" + logicalPortDrxIndex);
							rpaRCs = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"" , lparIntName, "port");
							rpaList.add(rpaRCs);		
						}
					}
					if (lparNameList != null || !lparNameList.isEmpty()) {
						for (int k = 0; k < lparNameList.size(); k++) {
							lparIntName = (String)lparNameList.get(k);
							lHEADrcName = (String)lheaDrcNameList.get(k);
							HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " lparIntName=" + lparIntName + " oper=" + oper +  " lHEADrcName=" + lHEADrcName);
							rpaRCs = rpaCommand.doRmcCmd("\"" + lHEADrcName + "\"" , lparIntName, "slot");
							rpaList.add(rpaRCs);		
						}
					}
				}
			}
		} catch (RException e) {
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " e=" + e);
			HMCLogger.log(e);
		}
	}

	/**
	 * V2 vary-on request. The location code is first converted to its long alternate form, and the
	 * request is sent with VARY_ON_V2_EVENT_ID.
	 */
	public static List<PIIOOS400RetCodes> varyOnPartition(RClientObjectId rid, OmCecMgr cecMgr, int serviceType, int domainType, String locationCode, int ioType) throws PIHscServerException {
		HMCLogger.log("-->" + " IOConcurrentUtils2." + "varyOnPartition" + " serviceType=0x" + Integer.toHexString(serviceType) + " domainType=0x" + Integer.toHexString(domainType) + " locationCode=" + locationCode + " ioType=0x" + Integer.toHexString(ioType));

		try {
			String longLocationCode = PIIOConcurrentMasterMethProv2.getAlternateLocationCode(locationCode, false);
			HMCLogger.log("--" + " IOConcurrentUtils2." + "varyOnPartition" + " longLocationCode=" + longLocationCode);
			Hashtable sendPipeHyperRequestResult = sendPipeHyperRequestV2(rid, cecMgr.getSysName(), VARY_ON_V2_EVENT_ID, serviceType, domainType, longLocationCode, ioType, cecMgr.getCmdHelper());

			HMCLogger.log("<--" + " IOConcurrentUtils2." + "varyOnPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException se) {
			// An exception with ID "3413" yields an empty result instead of an error. Any other
			// server exception is rethrown.
			if (se.getHscExId().equals("3413")) {
				HMCLogger.log("<--" + " IOConcurrentUtils2." + "varyOnPartition");
				return new ArrayList();
			}
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "varyOnPartition");
			throw se;
		}
		
		
	}
	
	/**
	 * Original vary-on request. The location code is sent as given, with VARY_ON_EVENT_ID, and
	 * "3413" is handled the same way as in the V2 overload.
	 */
	public static List<PIIOOS400RetCodes> varyOnPartition(RClientObjectId rid, OmCecMgr cecMgr, String locationCode, int ioType) throws PIHscServerException {
		HMCLogger.log("-->" + " IOConcurrentUtils2." + "varyOnPartition");

		try {
			Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(rid, cecMgr.getSysName(), VARY_ON_EVENT_ID, locationCode, ioType, cecMgr.getCmdHelper());
			
			HMCLogger.log("<--" + " IOConcurrentUtils2." + "varyOnPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException se) {
			if (se.getHscExId().equals("3413")) {
				HMCLogger.log("<--" + " IOConcurrentUtils2." + "varyOnPartition");
				return new ArrayList();
			}
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "varyOnPartition");
			throw se;
		}
		
	}
	
	
}
