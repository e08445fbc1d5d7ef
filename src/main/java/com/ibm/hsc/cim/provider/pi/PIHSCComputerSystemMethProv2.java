/*
 * Serves the extrinsic CIM methods of IBMHSC_ComputerSystem objects by routing each call to the
 * helper that performs it. invokeMethodImpl checks the target class and resolves the managed
 * system's OmCecMgr from the object id. It then matches methodName against a long if/else chain;
 * most names compare case-sensitively and a few ignore case. Each branch builds a fresh helper
 * around cecMgr, or calls cecMgr directly, and either returns the helper's result or adds one
 * Hashtable to outParams and falls through to a zero return. Any failure leaves as a
 * PIHscServerException. Three private methods hold the longer branches.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.cim.provider.pi.cec.ExtendedFunctionProvider;
import com.ibm.hsc.cim.provider.pi.cec.RedundantFsp;
import com.ibm.hsc.cim.provider.pi.cec.SystemP7IHProvider;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.client.rmc.PIRmcViosClient;
import com.ibm.hsc.client.rmc.RmcMiscCommand;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecHscInfoUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no per-call state besides the constant name, so separate invocations share nothing here;
 * every branch below creates its own helper objects for the one call.
 */
public class PIHSCComputerSystemMethProv2 extends PIHscMProviderBase2 {
	/**
	 * Prefix for the trace and HMC log lines written on entry to and exit from invokeMethodImpl
	 * and by refreshOSInfo.
	 */
	private static final String CLASS_NAME = "PIHSCComputerSystemMethProv2";

	public PIHSCComputerSystemMethProv2() {
	}

	/**
	 * Inputs are positional, and each branch defines its own types: a wrong element type raises
	 * ClassCastException, and too few elements raise an index exception. Both end as error 1585
	 * through the outer catch. Output goes into outParams, normally as one Hashtable with a fixed
	 * key. The return value is the delegate's result, or UnsignedInt8 0 for branches that do not
	 * return.
	 */
	@Override
	public Object invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
		// The RMC key must not end up in trace or log output
		Object loggedParams = "SetRmcKey".equals(methodName) ? "[hidden]" : inParams;
		// Level 3 and above records entry, paired with the exit trace in the finally block; level
		// 2 and above also records the object id and the parameters.
		if (Trace.LEVEL >= 3) {
			Trace.trace("apcshscT", "-> " + CLASS_NAME + ".invokeMethodImpl methodName: " + methodName);
		}
		if (Trace.LEVEL >= 2) {
			Trace.trace("apcshscF", "rid = " + rid + "  methodName = " + methodName + "  inParams = " + loggedParams);
		}
		// This log line is written whatever the trace level is, which is why it also uses
		// loggedParams rather than inParams.
		HMCLogger.log(CLASS_NAME + ".invokeMethodImpl:  method: [" + methodName + "]  rid: " + rid + " inParams: " + loggedParams);
		try {
			// The class is checked before any lookup, so a call aimed at another CIM class fails
			// with error 1582 and carries the object id as its argument.
			if (!rid.getClassName().equals("IBMHSC_ComputerSystem")) {
				String args[] = {rid.toString()};
				throw new PIHscServerException("1582", args, null);
			}
			// Verify that the cec is known to HSC
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(rid);
			// No manager for the object id means the system is unknown here; nothing else runs and
			// error 0228 is raised with the id.
			if (null == cecMgr) {
				String args[] = {rid.toString()};
				throw new PIHscServerException("0228", args, null);
			}
			if ("PowerOnWithOptions".equals(methodName)) {
				// A result of -1 from the readiness check rejects the power-on with 022C before
				// any lock is queried or taken.
				if (cecMgr.isReadyForFSPCmd(2) == -1) {
					throw new PIHscServerException("022C");
				}

				FspLockHelper fspLockHelper = null;
				int lockType = 64;
				// This first helper is used only to ask about the cold power-off lock and never
				// locks anything itself.
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
				Object[] objArray = fspLockHelper.queryColdPowerOffLock();
				if (objArray != null) {
					//It is an active CoD power off...no power on allowed
					throw new PIHscServerException("1585", null);
				}

				// The operation object is built and bound to the object id before locking, so
				// nothing that can fail is left between lock() and the call that needs the locks.
				CECMultiCommandsOperation2 cecOp = new CECMultiCommandsOperation2(cecMgr);
				cecOp.setRid(rid);

				// A second helper collects the locks to acquire, separate from the one used for
				// the query above.
				lockType = 64;
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
				// Both the system lock and the CoD code lock are registered first; lock() then
				// acquires everything registered on this helper.
				fspLockHelper.addCecLock(cecMgr.getObjectId(), 0, false);
				fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());

				try
				{
				  // lock() sits inside the try, so unlock() in the finally runs if lock() throws,
				  // and also after powerOnWithOptions returns or throws.
				  fspLockHelper.lock();
				  // The helper holding the locks is passed along, so the power-on runs under them
				  // and the helper can use them while it does.
				  return cecOp.powerOnWithOptions(inParams, outParams, fspLockHelper);
				}
				finally
				{
				  fspLockHelper.unlock();
				}
			}

			else if ("GetCECData".equals(methodName)) {
				// Retriever branches bind the object id either through setRid, as here, or through
				// the two-argument constructor; several branches do neither.
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.getCECData(inParams,outParams);
			}
			else if ("GetCecPowerState".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.getCECPowerState(inParams, outParams);
			}
			else if ("UpdateCecData".equals(methodName)) {
				PICompSysUpdate2 cecUpdate = new PICompSysUpdate2(cecMgr);
				return cecUpdate.updateCecData(inParams);
			}
			else if ("SetHugePages".equals(methodName)) {
				return(PIHugePageMemoryFunctions2.setHugePages(cecMgr, inParams, outParams));
			}
			else if ("GetLPARsRObject".equals(methodName)) {
				PILparInfo2 cecOp = new PILparInfo2(cecMgr, rid);
				return cecOp.getLPARsRObject(inParams, outParams);
			}
			else if ("GetLparDataBeans".equals(methodName)) {
				// The id goes in through the constructor here rather than setRid.
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr,rid);
				return cecOp.getLparDataBeans(inParams,outParams);
			}
			else if ("GetLparNonBlockingDataBeans".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr,rid);
				return cecOp.getLparNonBlockingDataBeans(inParams, outParams);
			}
			else if ("GetTempLparDataBeans".equals(methodName)) {
				// No object id is bound for this call.
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				return cecOp.getTempLparDataBeans(inParams, outParams);
			}
			else if ("GetSystemSCSIServerInfo".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.GetSystemSCSIServerInfo(outParams);
			}
			else if ("GetSystemVirtualEthernetInfo".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.GetSystemVirtualEthernetInfo(outParams,true);
			}
			else if ("GetLPARProfiles".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.getLPARProfiles(inParams,outParams);
			}
			else if ("GetProfileList".equals(methodName)) {
				PICECInfoRetriever2 cecInfo = new PICECInfoRetriever2(cecMgr);
				cecInfo.setRid(rid);
				return cecInfo.GetProfileList(outParams);
			}
			else if ("GetProfileDataBeans".equals(methodName)) {
				// The second constructor argument is null; the method name and id are passed to
				// getProfileDataBeans instead.
				PILparProfileUtils2 prof = new PILparProfileUtils2(cecMgr, null);
				return prof.getProfileDataBeans(methodName, rid, inParams, outParams);
			}
			else if ("GetWlmClusterData".equals(methodName)) {
				String[] clusterIds = null;
				Vector clusterIdsVector = null;
				// firstElement throws on an empty inParams, which ends as 1585. A null first
				// element leaves clusterIds null and passes null on to getWlmClusterData.
				clusterIdsVector = (Vector) inParams.firstElement();
					if(clusterIdsVector != null){
					// The Vector's elements must be Strings, or toArray into a String[] fails with
					// ArrayStoreException.
					clusterIds = (String[])(clusterIdsVector.toArray(new String[clusterIdsVector.size()]));
				}

				// Only the partitions this caller is authorized for are passed on; null names and
				// false request the list without a name filter.
				LinkedList authOmLparMgrObjects = PILparInfo2.getAuthLparList(cecMgr, rid, methodName, null, false);
				PIWlmClusterPropertyBean wlmBean = cecMgr.getWlmClusterData(authOmLparMgrObjects, clusterIds);
				// The bean goes out under "wlmBean"; this branch does not return, so the call ends
				// with 0.
				java.util.Hashtable outHash = new java.util.Hashtable();
				outHash.put("wlmBean", wlmBean);
				outParams.add(outHash);
				}
			else if ("GetIODrawers".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.getIOUnits(inParams,outParams);
			}
			else if ("GetLparSNIDeviceInfo".equals(methodName)) {
				PICECInfoRetriever2 cecInfo = new PICECInfoRetriever2(cecMgr);
				cecInfo.setRid(rid);
				return cecInfo.getLparSNIDeviceInfo(inParams, outParams);
			}
			else if ("GetSNIDeviceInfo".equals(methodName)) {
				PICECInfoRetriever2 cecInfo = new PICECInfoRetriever2(cecMgr);
				cecInfo.setRid(rid);
				return cecInfo.getSNIDeviceInfo(outParams);
			}
			else if ("GetHCADeviceInfo".equals(methodName)) {
				PICECInfoRetriever2 cecInfo = new PICECInfoRetriever2(cecMgr);
				cecInfo.setRid(rid);
				return cecInfo.getHCADeviceInfo(outParams);
			}
			else if ("recoverHEAResources".equals(methodName))	 //Recover HEA resources
			{
				PIHEADlparRecovery2 p = new PIHEADlparRecovery2(cecMgr, rid); 
				return p.heaRecoverableLogicalPorts(inParams, outParams, methodName);
			}
			else if ("GetRecoverableLHEA".equals(methodName))	 //Get the recoverable logical HEAs
			{
				PIHEADlparRecovery2 p = new PIHEADlparRecovery2(cecMgr, rid);
				return p.getRecoverableLHEAs(inParams, outParams, methodName);
			}
			
			else if ("GetHEAPhysicalDeviceInfo".equals(methodName)) {
				PIHEAInfoRetriever2 heaInfo = new PIHEAInfoRetriever2(cecMgr, rid);
				return heaInfo.getHEAPhysicalDeviceInfo(inParams, outParams);
			}
			else if ("GetHEAPortGroupInfo".equals(methodName)) {
				PIHEAInfoRetriever2 heaInfo = new PIHEAInfoRetriever2(cecMgr, rid);
				return heaInfo.getHEAPortGroupInfo(inParams,outParams);
			}
			else if ("GetHEAPhysicalPortInfo".equals(methodName)) {
				PIHEAInfoRetriever2 heaInfo = new PIHEAInfoRetriever2(cecMgr, rid);
				return heaInfo.getHEAPhysicalPortInfo(inParams, outParams);
			}
			else if ("GetHEALogicalPortInfo".equals(methodName)) {
				PIHEAInfoRetriever2 heaInfo = new PIHEAInfoRetriever2(cecMgr, rid);
				return heaInfo.getHEALogicalPortInfo(inParams, outParams, methodName);
			}
			else if ("GetHEARecoverableLogicalPorts".equals(methodName)) {
				PIHEADlparRecovery2  hearecovery = new PIHEADlparRecovery2  (cecMgr, rid );
				return hearecovery.getHEARecoverableLogicalPorts(inParams, outParams, methodName ); 
			}
			else if ("GetLHEAInfo".equals(methodName)) {
				PIHEAInfoRetriever2 heaInfo = new PIHEAInfoRetriever2(cecMgr, rid);
				return heaInfo.getLHEAInfo(inParams, outParams, methodName);
			}
			else if ("GetPhysicalPortCounters".equals(methodName)) {
				PIHEAInfoRetriever2 heaInfo = new PIHEAInfoRetriever2(cecMgr, rid);
				return heaInfo.getPhyPortCounters(inParams, outParams);
			}
			else if ("GetIOBuses".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.getIOBuses(inParams,outParams);
			}
			else if ("GetIOSlots".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.getIOSlots(inParams,outParams);
			}
			else if ("GetIOHubs".equals(methodName) || "GetRioBuses".equals(methodName) || "GetRioTopology".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.getRioTopology(methodName, inParams, outParams);
			}	
			else if ("SetPhysicalPortConfiguration".equals(methodName))
			{
				PIHEASetMProv2 setOp = new PIHEASetMProv2(cecMgr, rid);
				return setOp.setPhysicalPortConfiguration(inParams, methodName);
			}
			else if ("SetPendingMCSValue".equals(methodName))
			{
				PIHEASetMProv2 setOp = new PIHEASetMProv2(cecMgr, rid);
				return setOp.setPendingMCSValue(inParams);
			}
			else if ("GetHmcInformation".equals(methodName))
			{
				PIFSPLockFunctions2 lockFunc = new PIFSPLockFunctions2(cecMgr);
				return lockFunc.getFSPHMCInfo(outParams);
			}
			else if ("GetHmcsWithLock".equals(methodName))
			{
				PIFSPLockFunctions2 lockFunc = new PIFSPLockFunctions2(cecMgr);
				return lockFunc.getHmcsWithLock(outParams);
			}
			else if ("DisconnectHMC".equals(methodName))
		    {
		      PIFSPLockFunctions2 lockFunc = new PIFSPLockFunctions2(cecMgr);
		      return lockFunc.disconnectHMC(inParams);
		    }
			else if ("GetPHYPHmcInfo".equals(methodName))
	       {
				PIFSPLockFunctions2 lockFunc = new PIFSPLockFunctions2(cecMgr);
				return lockFunc.getAllPHYPHmcInfo(outParams);
	       }
			else if ("GetOnePHYPHmcInfo".equals(methodName))
	       {
				PIFSPLockFunctions2 lockFunc = new PIFSPLockFunctions2(cecMgr);
				return lockFunc.getPHYPHmcInfo(inParams);
	       }
			else if ("SetVirtualEthernetMACAddressPrefix".equals(methodName))
			{
				PIVirtualEthernetMACAddressUtils2 macHelper = new PIVirtualEthernetMACAddressUtils2(cecMgr);
				// The setter's result is not returned, so success is reported as 0.
				macHelper.setVirtualEthernetMACAddressPrefix(rid, inParams);
			}
			else if ("InitFireHoseDump".equals(methodName))
			{
				// Element 0 must be an UnsignedInt16 partition id; the dump starts through the
				// system's FSP command helper, and the call returns 0.
				UnsignedInt16 lparId = (UnsignedInt16) inParams.elementAt(0);
				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
				cmdHelper.initFireHoseDump(lparId);

			}
			else if ("MMSetReservedSlot".equals(methodName))
			{
				// Takes a DRC index (UnsignedInt32) and a slot attribute (UnsignedInt8) in that
				// order.
				UnsignedInt32 drcIndex = (UnsignedInt32) inParams.elementAt(0);
				UnsignedInt8 rsrvdSlotAttr = (UnsignedInt8) inParams.elementAt(1);
				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
				cmdHelper.setMMReservedSlot(drcIndex,rsrvdSlotAttr);

			}
			else if ("GetEnclosureList".equals(methodName)) {
				// Most LED and location-code calls are static on PILedFunctions2; only the
				// partition SA LED pair below uses an instance.
				return PILedFunctions2.GetEnclosureList(cecMgr, outParams);
			}
			else if ("GetSystemLocationCodeInfo".equals(methodName)) {
				return PILedFunctions2.GetSystemLocationCodeInfo(cecMgr, outParams);
			}
			else if ("GetEnclosureLocationCodeInfo".equals(methodName)) {
				return PILedFunctions2.GetEnclosureLocationCodeInfo(cecMgr, inParams, outParams);
			}
			else if ("GetLocationCodeInfo".equals(methodName)) {
				return PILedFunctions2.GetLocationCodeInfo(cecMgr, inParams, outParams);
			}
			else if ("AbortLocationCodeCommand".equals(methodName)) {
				return PILedFunctions2.AbortLocationCodeCommand(cecMgr);
			}
			else if ("GetLedLocCodeInfo".equals(methodName)) {
				return PILedFunctions2.GetLedLocCodeInfo(cecMgr, outParams);
			}
			else if ("GetAllLocCodeInfo".equals(methodName)) {
				return PILedFunctions2.GetAllLocCodeInfo(cecMgr, outParams);
			}
			else if ("GetIdentifyIndicatorStates".equals(methodName)) {
				return PILedFunctions2.GetIdentifyIndicatorStates(cecMgr, inParams, outParams);
			}
			else if ("SetIdentifyIndicatorStates".equals(methodName)) {
				return PILedFunctions2.SetIdentifyIndicatorStates(cecMgr, inParams);
			}
			else if ("GetPlatformSALed".equals(methodName)) {
				return PILedFunctions2.GetPlatformSALed(cecMgr, inParams, outParams);
			}
			else if ("SetPlatformSALed".equals(methodName)) {
				return PILedFunctions2.SetPlatformSALed(cecMgr, inParams);
			}
			else if ("GetLparSALeds".equals(methodName)) {
				// The per-partition attention LEDs are handled by an instance bound to cecMgr.
				PILedFunctions2 led = new PILedFunctions2(cecMgr);
				return led.getLparSALeds(inParams, outParams);
			}
			else if ("SetLparSALeds".equals(methodName)) {
				PILedFunctions2 led = new PILedFunctions2(cecMgr);
				return led.setLparSALeds(inParams);
			}
			else if ("LampTest".equals(methodName)) {
				return PILedFunctions2.LampTest(cecMgr);
			}
			else if ("GetVIOLpars".equals(methodName)) {
				PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
				cecOp.setRid(rid);
				return cecOp.GetVIOLpars(outParams);
			}
			else if ("SetRedundantFspPolicy".equals(methodName)) {
				// Two UnsignedInt16 values are expected, enable first and then restriction.
				UnsignedInt16 enable = (UnsignedInt16) inParams.elementAt(0);
				UnsignedInt16 restriction = (UnsignedInt16) inParams.elementAt(1);
				cecMgr.setRedundantFspPolicy(enable, restriction);
			}
			else if ("GetConnectionStatus".equalsIgnoreCase(methodName))
	       {
	            // An inner handler maps any non-PIHscServerException failure to 0204 instead of
	            // the outer 1585; the outer catch then rethrows it unchanged.
	            java.util.Hashtable outHash = null;
	            try
	          	{
	            	PISysConnStatusBean retBean = cecMgr.getConnectionStatus2();

	                outHash = new java.util.Hashtable();
	                // The connection status bean goes out under "sysConnStatusBean".
	                outHash.put("sysConnStatusBean", retBean);
	                outParams.add(outHash);
	          	}
	            catch (Throwable e)
	            {
	                 e.printStackTrace();
	                 if (e instanceof PIHscServerException) {
	                        HMCLogger.log("PIHscServerException thrown: "
	                                        + e);
	                        throw (PIHscServerException) e;
	                 }  else {
	                        throw new PIHscServerException("0204", e);
	                 }
	            }
	       }
			else if ("GetRedundantFspInfo".equals(methodName))
			{
				// The redundant FSP details are read through a RedundantFsp built on cecMgr and go
				// out under "redundantFspInfoBean".
				RedundantFsp redundantFspInfo = new RedundantFsp(cecMgr);
	            PIRedundantFspInfoBean rtn = redundantFspInfo.getRedundantFspInfoBean();
	            java.util.Hashtable outHash = new java.util.Hashtable();
	            outHash.put("redundantFspInfoBean", rtn);
	            outParams.add(outHash);	
			}
			else if ("memRecovery".equals(methodName)) {
				// Of the three recovery calls, only memory recovery also receives the object id.
				return PIDlparRecovery2.memDlparRecovery(inParams, outParams, cecMgr, rid);
			}
			else if ("cpuRecovery".equals(methodName)) {
				return PIDlparRecovery2.cpuDlparRecovery(inParams, outParams, cecMgr);
			}
			else if ("ioRecovery".equals(methodName)) {
				return PIDlparRecovery2.ioDlparRecovery(inParams, outParams, cecMgr);
			}
			else if ("AdministrativeFailover".equals(methodName) || "AdministrativeFailoverNoLock".equals(methodName)) {
				// Both names run the same failover call, and its UnsignedInt8 result is returned
				// as is.
				UnsignedInt8 rtn = cecMgr.administrativeFailover();
				return rtn;
			}
			else if ("CodeUpdateFailover".equals(methodName))
			{
				UnsignedInt8 rtn = cecMgr.codeUpdateFailover();
				return rtn;
			}
			else if ("GetRecoverableIOSlots".equals(methodName)) {
				// The private helpers fill outParams and do not return a value, so these calls
				// report 0.
				getRecoverableIOSlots(cecMgr, methodName, rid, inParams, outParams);
			}
			else if ("GetOptiConnectData".equals(methodName)) {
				getOptiConnectData(cecMgr, methodName, rid, inParams, outParams);

			}
			else if ("GetSystemIOPoolData".equals(methodName)) {
				  // Only partitions the caller may access are used; a null or empty list skips the
				  // query and still outputs an empty "poolBeans" Vector.
				  LinkedList authPartitions = PILparInfo2.getAuthLparList(cecMgr, rid, methodName, null, false);
				  java.util.Vector encodedBeans = new java.util.Vector(); //PIIOPoolPropertyBean

				  if ((authPartitions != null) && (authPartitions.size() > 0)) {
					  // A manager created for the first authorized partition is used only as the
					  // receiver; the pool data is gathered for the whole authorized list.
					  HashMap PIIOPoolPropertyBeans = OmLparMgr.createLparMgr(cecMgr,((OmLparMgr)authPartitions.getFirst()).getLparName()) .getLparIOPoolData(authPartitions);
					  // The values come from a HashMap, whose iteration order is not defined, so
					  // the order in "poolBeans" is not stable between calls.
					  Collection beanCollection = PIIOPoolPropertyBeans.values(); //PIIOPoolPropertyBean
					  Iterator beanIterator  = beanCollection.iterator();
					  int i = 0;
					  while ( beanIterator.hasNext() ) {
						  // Each value is cast to PIIOPoolPropertyBean; any other type stops the
						  // call with 1585.
						  encodedBeans.add((PIIOPoolPropertyBean) beanIterator.next() ) ;
						  i++;
					  }
				  }
				  java.util.Hashtable outHash = new java.util.Hashtable();
				  outHash.put("poolBeans", encodedBeans);
				  outParams.add(outHash);
				}
			else if ("deletePartition".equals(methodName)) {
				// Deletion reports no data and ends with 0.
				PIPartitionUtils2 utils = new PIPartitionUtils2(cecMgr);
				utils.deletePartition(inParams);
			}
			else if ("GetQuerySystemProperties".equals(methodName))
	       {
	            java.util.Hashtable outHash = null;
	            try
	          	{
	            	boolean supported = true;

	            	// This default bean is sent when the query is not supported or fails.
	            	PIQuerySysPropDataBean spData = new PIQuerySysPropDataBean();

	            	try
	            	{
	            		// The inner catch takes Exception but not Error. A failing property query
	            		// is printed and skipped, so the default bean is still returned; an Error
	            		// reaches the outer handler.
	            		if (cecMgr.isQuerySysPropSupported())
	            		{
	            			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
						 	spData = cmdHelper.getQuerySysPropertiesCmd();
						 	HMCLogger.log("After in PIHSCCOmputerMethProv propBean coolentList :" + spData.getCoolantList());
	            		}
	            	}
	            	catch (Exception ex)
	            	{
	            		// do not want to throw exception here
	            		ex.printStackTrace();
	            	}

	                outHash = new java.util.Hashtable();
	                // The bean goes out under "sysPropertiesDataBean".
	                outHash.put("sysPropertiesDataBean", spData);
	                outParams.add(outHash);
	          	}
	            catch (Throwable e)
	            {
	                 // Only an Error, or a failure while building the output, reaches here;
	                 // anything that is not a PIHscServerException becomes 1585.
	                 e.printStackTrace();
	                 if (e instanceof PIHscServerException) {
	                        HMCLogger.log("PIHscServerException thrown: "
	                                        + e);
	                        throw (PIHscServerException) e;
	                 } else {
	                        throw new PIHscServerException("1585", e);
	                 }
	            }
	       }
			else if ("sysFamilyComp".equals(methodName)) {
				// Family and operation are UnsignedInt8 values widened to int; the boolean result
				// goes out as a Boolean under "compResult".
				UnsignedInt8 compFamily = (UnsignedInt8) inParams.elementAt(0);
				UnsignedInt8 compOp = (UnsignedInt8) inParams.elementAt(1);
				boolean rtn = cecMgr.sysFamilyComp(compFamily.intValue(), compOp.intValue());
				java.util.Hashtable outHash = new java.util.Hashtable();
				outHash.put("compResult", new java.lang.Boolean(rtn));
				outParams.add(outHash);
			}
			else if ("sysFamilyCompNoException".equals(methodName)) {
				UnsignedInt8 compFamily = (UnsignedInt8) inParams.elementAt(0);
				UnsignedInt8 compOp = (UnsignedInt8) inParams.elementAt(1);
				// This variant gets an int back instead of a boolean and narrows it to short for
				// UnsignedInt8, so "compResult" holds an UnsignedInt8 here, not a Boolean.
				short rtn = (short) cecMgr.sysFamilyCompNoException(compFamily.intValue(), compOp.intValue());
				java.util.Hashtable outHash = new java.util.Hashtable();
				outHash.put("compResult", new UnsignedInt8(rtn));
				outParams.add(outHash);
			}
			else if ("isBladeSystem".equals(methodName)) {
				// The int answer is narrowed to short and wrapped as UnsignedInt8 under
				// "bladeSystem"; the next branch does the same under "eClipzSystem".
				short rtn = (short) cecMgr.isBladeSystem();
				java.util.Hashtable outHash = new java.util.Hashtable();
				outHash.put("bladeSystem", new UnsignedInt8(rtn));
				outParams.add(outHash);
			}
			else if ("isEClipzSystem".equals(methodName)) {
				short rtn = (short) cecMgr.isEClipzCec();
				java.util.Hashtable outHash = new java.util.Hashtable();
				outHash.put("eClipzSystem", new UnsignedInt8(rtn));
				outParams.add(outHash);
			}
			else if ("queryDeconfiguredRes".equals(methodName)) {
				// The deconfigured-device query returns one String, sent under "deconfiguredRes".
				String rtn = cecMgr.QueryDeconfiguredDevices();
				java.util.Hashtable outHash = new java.util.Hashtable();
				outHash.put("deconfiguredRes", rtn);
				outParams.add(outHash);
			}
		   else if ("SetRmcKey".equals(methodName)) { 
	             // Both the key and its length arrive as Strings and are passed unconverted; the
	             // key is kept out of the logs by loggedParams above.
	             String  rmcKey =(String)inParams.elementAt(0);
	             String  keyLenStr = (String)inParams.elementAt(1); 
	             OmCecHscInfoUpdater  hscInfoUpdater = new OmCecHscInfoUpdater(cecMgr);
	             hscInfoUpdater.setRmcKey(rmcKey, keyLenStr);
	      }                
			else if ("refreshOSInfo".equals(methodName)) {
				// refreshOSInfo writes its own output and returns its own 0.
				return refreshOSInfo(inParams,outParams,cecMgr); 
			}
			else if ("GetIODataBean".equals(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				infoRetriever.setRid(rid);
				return infoRetriever.getIODataBean(outParams);
			}
			else if ("IORCollectionForAllUnassignedIO".equals(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				infoRetriever.setRid(rid);
				return infoRetriever.IORCollectionForAllUnassignedIO(outParams);
			}
			else if ("SetSharedProcPoolData".equals(methodName)) {
				PISharedProcPoolInfo2 poolInfo = new PISharedProcPoolInfo2(cecMgr);
				return poolInfo.setPoolInformation(inParams);
			}
			else if ("GetSharedProcPoolData".equals(methodName)) {
				PISharedProcPoolInfo2 poolInfo = new PISharedProcPoolInfo2(cecMgr);
				return poolInfo.getPoolInformation(inParams,outParams);
			}
			else if ("setPhysicalProcPoolAttributes".equals(methodName)) {
				PIPhysicalProcPoolInfo2 poolInfo = new PIPhysicalProcPoolInfo2(cecMgr);
				return poolInfo.setPoolInformation(inParams);
			}
			else if ("getPhysicalProcPoolAttributes".equals(methodName))
			{
				// A system that is not operating fails with 9010 before the power-management
				// support check (02AC), and both checks come before any FSP query.
				int cecState = cecMgr.getCecState();
				if (!CecState.isOperating(cecState))
				{
				  throw new PIHscServerException("9010");
				}

				if (!cecMgr.isLparPowerMgmtSupported())
				{
					throw new PIHscServerException("02AC");
				}

				PIProcessorPoolDataBean poolBean = new PIProcessorPoolDataBean();
				// Only the power-saver mode is copied from the FSP answer; the bean's other fields
				// keep their defaults.
				FspPhysicalProcPool pool = cecMgr.getCmdHelper().getPhysicalProcPoolAttribs();
				poolBean.setPoolPowerSaverMode(pool.getPowerMgmtMode());
				Hashtable<String,PIProcessorPoolDataBean> outHash = new Hashtable<String,PIProcessorPoolDataBean>();
				outHash.put("procPoolDataBean", poolBean);
				outParams.add(outHash);
			}

			else if ("createVSwitch".equals(methodName)) {
				// Every virtual switch and network call creates a new VSwitchProv2 bound to cecMgr
				// and returns its result.
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.createVSwitch(inParams);
			}
			else if ("deleteVSwitch".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.deleteVSwitch(inParams, outParams);
			}
			else if ("setVSwitchName".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.setVSwitchName(inParams);
			}
			else if ("setVSwitchLparAccessList".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.setVSwitchLparAccessList(inParams);
			}
			else if ("setVSwitchMode".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.setVSwitchMode(inParams);
			}
			else if ("synchVSwitchMode".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.synchVSwitchMode(inParams);
			}
			else if ("getVSwitchModeCapability".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.getVSwitchModeCapability(inParams, outParams);
			}

			else if ("getVLans".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.getVLans(inParams, outParams);
			}
			else if ("getVLanViewModel".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.getVLanViewModel(inParams, outParams);
			}
			else if ("deleteVLan".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.deleteVLan(inParams, outParams);
			}
			else if ("createVirtualNetwork".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.createVirtualNetwork(inParams);
			}
			else if ("deleteVirtualNetwork".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				// The call to deleteVirtualNetwork passes an extra flag of true.
				return vp.deleteVirtualNetwork(inParams, true);
			}
			else if ("modifyVirtualNetwork".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				return vp.modifyVirtualNetwork(inParams);
			}
			else if ("GetSystemVirtualNetworkInfo".equals(methodName)) {
				VSwitchProv2 vp = new VSwitchProv2(cecMgr);
				// The result of getSystemVirtualNetworkInfo is not returned, so this call reports
				// 0 once outParams is filled.
				vp.getSystemVirtualNetworkInfo(inParams, outParams);
			}

			else if ("GetSPCNLoopStatus".equalsIgnoreCase(methodName)) {
				// This and the VFC retriever calls below use no object id.
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getSPCNLoopStatus(outParams);
			}

			else if ("getVFCDataBeans".equalsIgnoreCase(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getVFCDataBeans(inParams, outParams);
			}

			else if ("getVFCDataBeansV2".equalsIgnoreCase(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getVFCDataBeansV2(inParams, outParams);
			}

			else if ("getVirtualSCSIDataBean".equals(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getVirtualSCSIDataBean(cecMgr,inParams, outParams);
			}
			else if ("getVirtualReservedDataBean".equals(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getVirtualReservedDataBean(cecMgr, inParams, outParams);
			}
			else if ("getVirtualEthernetDataBean".equals(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getVirtualEthernetDataBean(cecMgr,inParams, outParams);
			}
			else if ("getVirtualSerialDataBean".equals(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getVirtualSerialDataBean(cecMgr,inParams, outParams);
			}
			else if ("getVirtualTCCDataBean".equals(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getVirtualTCCDataBean(cecMgr,inParams, outParams);
			}
			else if ("getVirtualVasiDataBean".equals(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getVirtualVasiDataBean(cecMgr,inParams, outParams);
			}
			else if ("getDependentPartitions".equalsIgnoreCase(methodName)) {
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				infoRetriever.setRid(rid);
				return infoRetriever.getDependentPartitions(inParams, outParams);
			}

			// CEC memory defragmentation
			else if ("queryMemoryDefragProgress".equalsIgnoreCase(methodName)) {
				// The defragmentation calls and the platform optimizer calls below all go through
				// PIMemoryDefragFunc.
				PIMemoryDefragFunc memDefragFunc = new PIMemoryDefragFunc(cecMgr);
				return memDefragFunc.queryMemoryDefragProgress(outParams);
			}
			else if ("startMirroredMemoryDefragment".equalsIgnoreCase(methodName)) {
				PIMemoryDefragFunc memDefragFunc = new PIMemoryDefragFunc(cecMgr);
				return memDefragFunc.startMirroredMemoryDefragment(inParams, outParams);
			} 
			else if ("stopMirroredMemoryDefragment".equalsIgnoreCase(methodName)) {
				PIMemoryDefragFunc memDefragFunc = new PIMemoryDefragFunc(cecMgr);
				return memDefragFunc.stopMirroredMemoryDefragment(inParams);
			}
			
			// Dynamic Platform Optimizer
			else if ("startDynamicPlatformOptimizer".equalsIgnoreCase(methodName)) {
				PIMemoryDefragFunc affinityOptimizer = new PIMemoryDefragFunc(cecMgr);
				return affinityOptimizer.startDynamicPlatformOptimizer(inParams, outParams);
			}
			else if ("querySysAffinityScore".equalsIgnoreCase(methodName)) {
				PIMemoryDefragFunc affinityScore = new PIMemoryDefragFunc(cecMgr);
				return affinityScore.querySysAffinityScore(inParams, outParams);
			}

			// Octant configuration
			else if ("setOctantConfiguration".equals(methodName)) {
				// Octant, HFI and hot-plug riser calls go through SystemP7IHProvider bound to
				// cecMgr.
				SystemP7IHProvider provider = new SystemP7IHProvider(cecMgr);
				return provider.setOctant(inParams);
			}
			else if ("getOctantConfiguration".equals(methodName)) {
				SystemP7IHProvider provider = new SystemP7IHProvider(cecMgr);
				return provider.getOctantConfiguration(inParams, outParams);
			}         
			else if ("getHfiData".equals(methodName)) {
				SystemP7IHProvider provider = new SystemP7IHProvider(cecMgr);
				return provider.getHfiData(inParams, outParams);
			}

			else if ("getNPortLogin".equals(methodName))
			{
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				infoRetriever.setRid(rid);
				return infoRetriever.getNPortLogin(cecMgr, inParams, outParams);
			}

			else if ("getLdapAuthenticationStatus".equalsIgnoreCase(methodName))
			{
				PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
				return infoRetriever.getLdapAuthenticationStatus(outParams);
			}
			
		      else if ("SetHugePageMemoryPool".equals(methodName))
		      {
		    	  // Unlike SetHugePages, which returns its helper's result, this call discards it
		    	  // and reports 0.
		    	  PIHugePageMemoryFunctions2.setHugePageMemoryPool(cecMgr, inParams, outParams);
		      }
		      
		      else if ("activateExtendedFunction".equals(methodName))
			  {
							// Each extended-function call builds an ExtendedFunctionProvider and
							// returns its result.
							ExtendedFunctionProvider provider = new ExtendedFunctionProvider(cecMgr);
							return provider.activateExtendedFunction(inParams);
			  }
			  else if ("deactivateExtendedFunction".equals(methodName))
			  {
							ExtendedFunctionProvider provider = new ExtendedFunctionProvider(cecMgr);
							return provider.deactivateExtendedFunction(inParams);
			  }
			  else if ("setIncompWarnForEF".equals(methodName))
			  {
							ExtendedFunctionProvider provider = new ExtendedFunctionProvider(cecMgr);
							return provider.setIncompWarnForEF(inParams);
			  }
			  else if ("setIncompWarnForEFs".equals(methodName))
			  {
							ExtendedFunctionProvider provider = new ExtendedFunctionProvider(cecMgr);
							return provider.setIncompWarnForEFs(inParams);
			  }
			  else if ("isExtendedFunctionActive".equals(methodName))
			  {
							ExtendedFunctionProvider provider = new ExtendedFunctionProvider(cecMgr);
							return provider.isExtendedFunctionActive(inParams, outParams);
			  }
			  else if ("getExtendedFunctions".equals(methodName))
			  {
							ExtendedFunctionProvider provider = new ExtendedFunctionProvider(cecMgr);
							return provider.getExtendedFunctions(outParams);
			  }
			  else if ("getEFConsolesData".equals(methodName))
			  {
							ExtendedFunctionProvider provider = new ExtendedFunctionProvider(cecMgr);
							return provider.getEFConsolesData(outParams);
			  }

			  else if ("getHotPlugRiserInfo".equals(methodName))
			  {
						 	SystemP7IHProvider provider = new SystemP7IHProvider(cecMgr);
							return provider.getHotPlugRiserInfo(inParams,outParams);
			  }

			  else if ("getCoDPoolMemberData".equals(methodName))
			  {
						 	// The CoD pool member data is produced by cecMgr itself, without a
						 	// helper object.
						 	return cecMgr.getCoDPoolMemberData(inParams, outParams);
			  }
			  else if ("GetSCSIClntDeviceMappings".equals(methodName)) {
		          PICECInfoRetriever2 cecInfoRetriever = new PICECInfoRetriever2(cecMgr);
		          cecInfoRetriever.setRid(rid);
		          return cecInfoRetriever.getSCSIClntDeviceMappings(inParams, outParams);
		        }
			  else if ("getVFCClientInfoForTopology".equalsIgnoreCase(methodName)) {
			        PICECInfoRetriever2 infoRetriever = new PICECInfoRetriever2(cecMgr);
			        return infoRetriever.getVFCClientInfoForTopology(inParams, outParams);
			  }

			  else if ("GetNewLparMemoryUsageInfo".equals(methodName)) {
		          PICECInfoRetriever2 cecOp = new PICECInfoRetriever2(cecMgr);
		          cecOp.setRid(rid);
		          return cecOp.getNewLparMemoryUsageInfo(inParams,outParams);
		      }			  
			else if ("GetListOfPlatformEventsLogEvents".equals(methodName)) {
				Hashtable outHash = new Hashtable();
				// Five positional inputs are taken in order as UnsignedInt8, UnsignedInt16, two
				// UnsignedInt32 and a String; the event list goes out under "Bean".
				outHash.put("Bean", cecMgr.getCmdHelper().getListOfPlatformEventsLogEvents(
						(UnsignedInt8) inParams.elementAt(0), (UnsignedInt16) inParams.elementAt(1),
						(UnsignedInt32) inParams.elementAt(2), (UnsignedInt32) inParams.elementAt(3),
						(String) inParams.elementAt(4)));
				outParams.add(outHash);
			}
			else if ("GetSPErrorLog".equals(methodName)) {
				// The entry is file 3 ("error log") of the service processor, returned as hexadecimal text.
				long entryId = ((UnsignedInt32) inParams.elementAt(0)).longValue();
				String locCode = (String) inParams.elementAt(1);
				// A null open response fails the call with 05EE before the try, so closeFile is
				// not called for a file that never opened.
				com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse file = cecMgr.getCmdHelper().openFile(3, entryId, (short) 1, (short) 1, 0L, 0L, locCode);
				if (file == null)
					throw new PIHscServerException("05EE", null);
				// Each byte becomes two uppercase hex digits, with & 0xFF removing the sign: bytes
				// 10, -1 and 0 give "0AFF00", six characters for three bytes.
				StringBuffer hex = new StringBuffer();
				try {
					// The whole entry is read from offset 0 for the size reported by the open; a
					// null read gives an empty "HexData" string.
					byte[] entry = cecMgr.getCmdHelper().readFile(3, entryId, 0L, file.getFileSize(), locCode);
					for (int i = 0; entry != null && i < entry.length; i++)
						hex.append(String.format("%02X", entry[i] & 0xFF));
				} finally {
					// The close is in the finally, so the file opened above is closed even when
					// the read or the hex conversion throws.
					cecMgr.getCmdHelper().closeFile(3, entryId, 128, locCode);
				}
				Hashtable outHash = new Hashtable();
				outHash.put("HexData", hex.toString());
				outParams.add(outHash);
			}
			else if ("SetFoDKey".equals(methodName)) {
				// The FoD calls use static helpers; the history log gets only the command helper.
				return PIFoDUtils2.setFoDKey(cecMgr, inParams, outParams);
			}
			else if ("GetFoDOrderInfo".equals(methodName)) {
				return PIFoDUtils2.getFoDOrderInfo(cecMgr, inParams, outParams);
			}
			else if ("GetFoDHistoryLog".equals(methodName)) {
				return PIFoDUtils2.getFoDHistoryLog(cecMgr.getCmdHelper(), outParams);
			}
			else if ("AcknowledgePlatformEventLogEntry".equals(methodName)) {
				// Takes an UnsignedInt32 entry id and a String; nothing is output and the call
				// ends with 0.
				cecMgr.getCmdHelper().acknowledgePlatformEventLogEntry((UnsignedInt32) inParams.elementAt(0),
						(String) inParams.elementAt(1));
			}
			else if ("GetSystemProfileRObjects".equals(methodName)) {
				// the system profiles of the names asked for (all for none), serialized as the
				// method router reads them
				LinkedList profObjs = new LinkedList();
				// Element 0 is the Vector of requested names, and the matching profiles are added
				// to profObjs.
				cecMgr.getSystemProfileList((Vector) inParams.elementAt(0), profObjs);
				Vector serialized = new Vector();
				// Every element must be an RObject; its serialized form is added in list order.
				for (Iterator i = profObjs.iterator(); i.hasNext();)
					serialized.add(((com.ibm.hsc.rep.RObject) i.next()).serialize());
				Hashtable outHash = new Hashtable();
				outHash.put("SysProfRObjects", serialized);
				outParams.add(outHash);
			}
			else {
				// The capacity-on-demand methods go to their processor; it fails other method
				// names with 1581, which the catch below passes through unchanged.
				return new PICodMethProcessor2(cecMgr).doCodAction(methodName, inParams, outParams);
			}
			// This is reached only by branches that do not return, and reports success as 0.
			return new UnsignedInt8((short)0);
		}
		catch (Throwable t) {
			// A PIHscServerException, including 1581 from the CoD processor and the codes raised
			// above, is rethrown unchanged; any other Throwable, Errors included, is wrapped as
			// 1585 with the cause attached.
			t.printStackTrace();
			if(t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			else throw new PIHscServerException("1585", t);
		}
		finally {
			// The exit trace and log run on every return and on every thrown exception.
			if (Trace.LEVEL >= 3) {
				Trace.trace("apcshscT", "<- " + CLASS_NAME + ".invokeMethodImpl");
			}
			HMCLogger.log(CLASS_NAME + ".invokeMethodImpl:  method: [" + methodName + "]  <-");
		}
	}  //end invokeMethodImpl
	
	 /**
	  * inParams[0] is a Vector of partition names that narrows the authorized list. The
	  * recoverable slots of those partitions are copied, in order, into a new Vector, and each
	  * element must be a PIIOSlotDataBean. The result goes out under "slots".
	  */
	 private void getRecoverableIOSlots(OmCecMgr cecMgr, String methodName, RClientObjectId rid, Vector inParams, Vector outParams)
			  throws RException
			{
			  Vector lparNames = (Vector)inParams.get(0);

			  LinkedList authLparMgrs = PILparInfo2.getAuthLparList(cecMgr, rid, methodName, lparNames, false);
			  Vector recoverableSlots = cecMgr.getRecoverableIO(authLparMgrs);
			  Vector slots = new Vector();

			  for (int i = 0; i < recoverableSlots.size(); ++i) {
			    PIIOSlotDataBean bean = (PIIOSlotDataBean)recoverableSlots.get(i);

			    slots.add(bean);
			  }

			  java.util.Hashtable outHash = new java.util.Hashtable();
			  outHash.put("slots", slots); 
			  outParams.add(outHash);
			}

			 /**
			  * Takes three positional inputs: an UnsignedInt8 request type, a Vector of pool ids
			  * and a Vector of partition names. The names are narrowed to the caller's authorized
			  * partitions, and the resulting bean goes out under "optiBean".
			  */
			 private void getOptiConnectData(OmCecMgr cecMgr, String methodName, RClientObjectId rid, Vector inParams, Vector outParams)
					  throws RException
			{
			  UnsignedInt8 requestType = (UnsignedInt8)inParams.get(0);
			  Vector poolIds = (Vector)inParams.get(1);
			  Vector lparNames = (Vector)inParams.get(2);
		
			  LinkedList authLparMgrs = PILparInfo2.getAuthLparList(cecMgr, rid, methodName, lparNames, false);

			  PIOptiConnectPropertyBean bean = cecMgr.getOptiConnectData(requestType.intValue(), poolIds, authLparMgrs);

			  java.util.Hashtable outHash = new java.util.Hashtable();
			  outHash.put("optiBean", bean);
			  outParams.add(outHash);
			}

		     /**
		      * lparData is a comma-separated list, and dataType picks how its tokens are read: 2
		      * and 3 treat them as numeric partition ids, any other value as user-defined
		      * partition names. For each partition the OS level is asked over RMC, and the results
		      * go out under "osInfoHash".
		      */
		     private UnsignedInt8 refreshOSInfo(Vector inParams,Vector outParams,
	                   OmCecMgr cecMgr) throws PIHscServerException, Exception
	          {
	             
	              System.out.println("->> "+CLASS_NAME+".java."+"refreshOSInfo ");
	                              
	               String  lparData = (String)inParams.elementAt(0); 
	               int dataType = ((UnsignedInt8)inParams.elementAt(1)).intValue();
	               
	              Hashtable retHash = new Hashtable();
	              
	              // Type 3 appends the index of every partition, each followed by a comma. With
	              // lparData empty and partitions at indexes 1 and 4 it becomes "1,4,", in the
	              // order the Hashtable yields them.
	              if(dataType == 3){
	                  Hashtable<String, OmLparMgr> allLpars = cecMgr.getAllLparMgr();
	                  Enumeration e = allLpars.elements();

	                  while(e.hasMoreElements()) {
	                      OmLparMgr lparObj = (OmLparMgr) e.nextElement();
	                      lparData = lparData + lparObj.getLparIndex() + ",";
	                  }
	              } 
	                             
	              // split drops trailing empty strings, so "1,4," gives ["1","4"]; empty or blank
	              // tokens in the middle are skipped by the check below.
	              String[] lparArr = lparData.split(",");
	              String os_info = null; 

	              System.out.println("lpar ID list: " + lparData);
	              
	              for (int i=0; i<lparArr.length; i++){
	                  if (lparArr[i]!=null && !lparArr[i].trim().isEmpty()){
	                  
		                  os_info = null;
		                  
		                  OmLparMgr lparMgr;
		                  if(dataType != 2 && dataType != 3){
		                    lparMgr = cecMgr.getLparMgrByUsrDefName(lparArr[i]);
		                  }
		                  else {
		                      // A token that is not a number makes parseInt throw
		                      // NumberFormatException, which the caller's catch turns into 1585.
		                      lparMgr = cecMgr.getLparMgr(Integer.parseInt(lparArr[i]));
		                  }
		                  
		                  // One unknown partition stops the whole call with 8011, and results
		                  // already gathered are not output.
		                  if(lparMgr == null) {
		                      System.out.println("Can't find lparMGr for " + lparArr[i] + " dataType=" + dataType);
		                      String args[] = { lparArr[i] };
		                      throw new PIHscServerException("8011", args, null);
		                  }
		                  
		                  // A partition that is not an RPA partition, is not running, or has no
		                  // RMC connection gets an empty string and is not queried.
		                  if(!lparMgr.isThisRpaLpar()||!lparMgr.isLparRunning() ||!lparMgr.hasRmcConnection()){
		                      os_info = os_info == null? "" : os_info;
		                      retHash.put(lparArr[i], os_info);
		                      continue;
		                  }

		                  // VIOS levels are prefixed with "VIOS "; this path has no catch, so a
		                  // failure here stops the whole call, unlike the path below.
		                  if(lparMgr.isVios()){
		                      PIRmcViosClient viosRmc = PIRmcViosClient.createInstance();
		                      os_info = viosRmc.getViosLevel(lparMgr.getLparName());
		                      if(os_info!=null)
		                          os_info = "VIOS " + os_info;
		                  }else{
		                      // On other partitions any Throwable from the RMC query is printed
		                      // and recorded as an empty string, so the loop moves on to the next
		                      // partition.
		                      try {
		                          RmcMiscCommand rmcCmd = new RmcMiscCommand();
		                          os_info = rmcCmd.refreshOSInfo(lparMgr.getLparName());
		                      } catch (Throwable th) {
                                  th.printStackTrace();
                                  os_info = "";
                              }
		                  }
		                  // The stored OS level is refreshed only when a non-blank answer came
		                  // back.
		                  if(os_info!=null && !os_info.trim().isEmpty())  
		                      lparMgr.checkAndRefreshOSLevel(os_info);
		                  
		                  // Keys are the tokens as given, names or ids. A null answer is stored as
		                  // "" because Hashtable rejects null values.
		                  retHash.put(lparArr[i], os_info==null?"":os_info);  
                  
	                }
	              } 

	              // The per-partition map goes out under "osInfoHash", and the method returns 0 to
	              // the dispatcher.
	              java.util.Hashtable outHash = new java.util.Hashtable();
	              outHash.put("osInfoHash",retHash); 
	              outParams.add(outHash);
	              
	              System.out.println("<<- "+CLASS_NAME+".refreshOSInfo retHash="+retHash);
	              return new UnsignedInt8((short)0);
	              
	          }
	          //end refreshOSInfo
	
}  //end class
