package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers for I/O concurrent maintenance. They send hypervisor pipe requests to the
 * eligible partitions of a CEC, and they read or set the CEC configuration ID.
 */
public class IOConcurrentUtils2
{
	// Events
	public static final UnsignedInt16 EXCHANGE_CAPS_EVENT_ID = new UnsignedInt16(0x0401);
	protected static final UnsignedInt16 CAN_VARY_OFF_EVENT_ID = new UnsignedInt16(0x0411);
	protected static final UnsignedInt16 VARY_OFF_EVENT_ID = new UnsignedInt16(0x0412);
	public static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(0x0413);
	
	/**
	 * This method sends the pipe request commands (vary on/off, exchange caps or can vary off) to all the running LPARs at once 
	 */
	protected static Hashtable sendPipeHyperRequest(RClientObjectId rid, String cecName, UnsignedInt16 eventID, String locationCode, int ioType, FspCmdHelper cmdHelper) throws PIHscServerException {
		
		Vector lparClientObjectIdVector = null;
		RClientObjectId lparClientObjectId = null;
		RClientObject lparClientObject = null;
		Vector lparIdVector = new Vector();
		
		int lparId =-1;
		String lparName = null;
		
		Vector fspCmdIdVector = new Vector();
		
		int[] fspCmdIdArray = null;
		int fspCmdId = -1;
		Vector fspCmdMsgVector = new Vector();
		byte[] fspCmdMsg = null;
		PIIOConHandler2 conHandler = null;		
		Hashtable data = null;
		Lock lockObj;
		int[] notProcessedIDs = null;
		lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);
		HMCLogger.log("--> IOConcurrentUtils2.sendPipeHyperRequest eventID=0x" + Integer.toHexString(eventID.intValue()) + " locationCode=" + locationCode + " ioType=0x" + Integer.toHexString(ioType));
			
		try{
			// Lookup of the partitions and generation of the command IDs happen while this CEC
			// lock is held.
			lockObj.lock(0);
			
			try {
				/*
				 * For I/O type 3, collect the partitions that own the slot matching the location code,
				 * or the owners of its SR-IOV logical ports if the slot holds an SR-IOV adapter.
				 */
				if(ioType == 3){
					RObject cecObject = RCimUtils2.getInstance().getRObjectId(rid).getObject();
					Vector drawerVector = cecObject.associators(176);
					if (null != drawerVector){
						HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest() I/O drawers exist");
						Enumeration drawerVectorEnumeration = drawerVector.elements();
						while(drawerVectorEnumeration.hasMoreElements()){
							RObject drawerObject = (RObject)drawerVectorEnumeration.nextElement();
							String drawerName = (String)drawerObject.getProperty("Name");
							HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest drawerName=" + drawerName);
							
							Vector drawerSlotVector = drawerObject.associators(137);
							if (null != drawerSlotVector){
								Enumeration drawerSlotVectorEnumeration = drawerSlotVector.elements();
								while(drawerSlotVectorEnumeration.hasMoreElements()){
									RObject drawerSlotObject = (RObject)drawerSlotVectorEnumeration.nextElement();
									String slotName = (String)drawerSlotObject.getProperty("DrcName");
									if (slotName.equals(locationCode)){
										
										Vector lparVector = null;
										OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
										CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
										
										String slotLocationCode = (String)drawerSlotObject.getProperty("DrcName");
										HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest slotLocationCode=" + slotLocationCode);
										
										/*
										 * Before the verification we need to update the SR-IOV related objects.
										 */
										if (cecMgr.isSRIOVSupported()){
											OmCecSRIOVUpdater cecSriovUpdater = new OmCecSRIOVUpdater(cecMgr);
											cecSriovUpdater.update();
										}
										
										// For an SR-IOV slot, the targets are the partitions
										// owning its logical ports, not the partitions associated
										// with the slot itself.
										if (cmSriovUtils.slotSRIOVVerify(slotLocationCode)){
											HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest slotLocationCode=" + slotLocationCode + " is SR-IOV");
											
											RObject sriovObject = cmSriovUtils.getSRIOVObject(slotLocationCode);
											lparVector = owningIBMilpars(sriovObject, cecMgr);
										} else {
											HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest slotLocationCode=" + slotLocationCode + " is not SR-IOV");
											
											lparVector = drawerSlotObject.associators(107);
										}
										
										if (null != lparVector){
											HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lpars != null");
											
											Enumeration lparVectorEnumeration = lparVector.elements();
											while(lparVectorEnumeration.hasMoreElements()){
												RObject lparObject = (RObject)lparVectorEnumeration.nextElement();
												// The vector is created only when a matching slot
												// has owners. If no slot matches the location code,
												// it stays null and the "no partitions" check below
												// throws 3413.
												if (null == lparClientObjectIdVector){
													lparClientObjectIdVector = new Vector();
												}
												RClientObjectId lparClientObjectId2 = lparObject.getObjectId().toRClientObjectId();
												lparClientObjectIdVector.add(lparClientObjectId2);
											}
										}
									}
								}
							}
						}
					}
				} else {
					// Every other I/O type targets all partitions of the CEC. Eligibility is still
					// filtered by state below.
					RClientObjectId rcid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysPartition");
					/*Get the set of partitions of the CEC*/
			  
					lparClientObjectIdVector = CimomWrapper2.associatorNames(rcid, rid, "IBMHSC_Partition",
														"GroupComponent", "PartComponent");
				}
			} catch(CIMException e) 
			   {
					HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest e=" + e );
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

					throw new PIHscServerException("3413", null);
				
			   }
		   catch(RException rex) {
				HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest rex=" + rex );
				HSCLogUtils.serverLog(rex, HSCLogUtils._CECClassLogInfo);

				throw new PIHscServerException("3413", null);
																 	
		   }
			
		   /* We have to check if lparClientObjectId is null first */					 	
			if(null == lparClientObjectIdVector)
			{
				HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest no partitions defined");
					
				throw new PIHscServerException("3413", null);
			}
			
			try				
			{
				UnsignedInt8 supInfo = new UnsignedInt8((short)0);
				int locationCodeLength = 0;
				if(locationCode != null) {
					locationCodeLength = locationCode.length();
				}
				
				Enumeration lparClientObjectIdVectorEnumeration = lparClientObjectIdVector.elements();
				
				while(lparClientObjectIdVectorEnumeration.hasMoreElements() == true)
				{
					lparClientObjectId = (RClientObjectId)lparClientObjectIdVectorEnumeration.nextElement();
					/*Get the lpar(RClientObjectId) instance*/
					lparClientObject = CimomWrapper2.getInstance(lparClientObjectId);
					if(null != lparClientObject)
					{	
						lparName = (String)lparClientObject.getProperty("Name");
						// The partition Name is expected to start with the numeric ID followed by
						// "*", e.g. "12*abc" gives lparId 12. A name without "*" makes substring
						// throw, and the Throwable handler below turns that into the event's error
						// ID.
						lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
						int lparDefinitionState = ((UnsignedInt8)lparClientObject.getProperty("DefinitionState")).intValue();
						HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lparId=" + lparId + " lparDefinitionState=" + lparDefinitionState);
						// Only partitions with DefinitionState 130 and PartitionState 2 get a
						// command ID and a packet. All others are skipped without error.
						if(130 == lparDefinitionState) {
							int lparState = ((UnsignedInt8)lparClientObject.getProperty("PartitionState")).intValue();
							HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lparState=" + lparState);
							if(2 == lparState) {
								HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lparId=" + lparId + " lparDefinitionState=" + lparDefinitionState + " lparState=" + lparState);
								// lparIdVector, fspCmdIdVector and fspCmdMsgVector are appended
								// together for each eligible partition, so index i refers to the
								// same partition in all three. PIIOConHandler2 and doGroupCommand
								// rely on that pairing, so any new append must keep them in step.
								lparIdVector.addElement(lparId);
								/* Generate the vector of command Ids */
								fspCmdId = cmdHelper.generateCommandId();
								HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest reqId=" + fspCmdId);
								fspCmdIdVector.addElement(fspCmdId);
								
								// Vary on, vary off and can-vary-off packets carry the partition's
								// concurrent-maintenance caps and the location code. Exchange caps
								// sends the console capability instead.
								if(!eventID.equals(EXCHANGE_CAPS_EVENT_ID)) {
									RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Console");
									HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest hmcRid=" + hmcRid);
									Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);
									UnsignedInt64 ioConcCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
									UnsignedInt64 concMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;
									for(int i = 0; i < hmcInsts.size(); i++){
										RClientObject hmcInst = (RClientObject) hmcInsts.elementAt(i);
										ioConcCap = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
										HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));
										
									}
									//get the concurrent maintenance caps from the Lpar object
									RObject lparObject = OmCecMgr.getCecMgr(cecName).getLparObject(lparId);
									concMaintCaps = (UnsignedInt64)lparObject.getProperty(R50Partition.Index_ConcMaintCaps);
									// A partition without concurrent-maintenance caps is sent 0.
									if (null == concMaintCaps){
										concMaintCaps = new UnsignedInt64("0");
									}
									HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest concMaintCaps=0x" + Long.toHexString(concMaintCaps.longValue()));
									fspCmdMsg = PIBuildCommandPacket.buildCommand("HYP_PIPE_REQUEST", 
											new String[] {
												new UnsignedInt16(lparId).toString(), 
												""+(10+locationCodeLength), 
												(new Integer(fspCmdId).toString()), 
												concMaintCaps.toString(),
												eventID.toString(),
												supInfo.toString(), 
												(new Integer(locationCodeLength).toString()), 
												locationCode});
								} else {// EXCHANGE_CAPS
									RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Console");
									Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);
									UnsignedInt64 ioConcCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
									HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest exchange initial ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));
									HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest exchange hmcInsts size=" + hmcInsts.size());
									for(int i = 0; i < hmcInsts.size(); i++){
										RClientObject hmcInst = (RClientObject) hmcInsts.elementAt(i);
										// ioConcCap ends up holding the value from the last
										// console instance. With no instances, it keeps
										// IO_CONC_CAP_VALUE.
										ioConcCap = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
										HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest exchange ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));										
									}
									fspCmdMsg = PIBuildCommandPacket.buildCommand("HYP_PIPE_REQ_EXCH_CAPS", 
											new String[] {
												new UnsignedInt16(lparId).toString(), 
												""+0x10,
												(new Integer(fspCmdId).toString()), 
												ioConcCap.toString(), 
												eventID.toString(), 
												ioConcCap.toString()});
								}
								fspCmdMsgVector.addElement(fspCmdMsg);
							}/* If the partition state is not running */
						}/* If the LPAR is not started */						
					}/* If we have not been able to get the Lpar instance*/
				}/* While there are more Lpars */
				
				HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lparIdVector size=" + lparIdVector.size());
			
				if(lparIdVector.size() == 0)
				{
					// No running partitions to send the request to
					throw new PIHscServerException("3413", null);
				}
				
				// The command IDs are copied in the same order as the packets in fspCmdMsgVector.
				fspCmdIdArray = new int[fspCmdIdVector.size()];

				HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest fspCmdIdVector size=" + fspCmdIdVector.size());
				for(int i = 0; i < fspCmdIdVector.size(); i++) {
					fspCmdIdArray[i] = ((Integer)fspCmdIdVector.elementAt(i)).intValue();
					HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest fspCmdIdArray["+i+"]=" + fspCmdIdArray[i]);
				}
				conHandler = new PIIOConHandler2(fspCmdIdVector, lparIdVector, cecName, eventID);
				
				}
			catch(Throwable t) {

				HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest" );
				// A PIHscServerException, such as 3413 for no eligible partitions, is rethrown
				// unchanged. Any other failure is mapped to the event-specific error ID.
				if(t instanceof PIHscServerException)
					throw (PIHscServerException)t;
				String errId = getErrorMsg(eventID);
				throw new PIHscServerException(errId, t);
			}
		}	/* try to take the lock */
		catch(PIHscServerException ex)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest" );
			if(ex.equals("3413") && (ioType != 3) )
			{
				HMCLogger.log(ex);
				HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo);
			}
			
			throw ex;
		}
		finally
		{
			try {
				lockObj.unlock();
			}
			catch(PIHscServerException excep) {
				HMCLogger.log(excep);
				HSCLogUtils.serverLog(excep, HSCLogUtils._CECClassLogInfo);
			}
		}
		
		// The lock is released in the finally block above, before this point, so it covers only
		// partition collection and packet building, not the group command that may wait up to 15
		// minutes (900000 ms).
		int timeOut = 15 * 60 * 1000; //15 minutes
		// Send hyper request 
		try {
			if(!eventID.equals(EXCHANGE_CAPS_EVENT_ID)) {
				notProcessedIDs = cmdHelper.doGroupCommand(fspCmdMsgVector, 
					"HYP_PIPE_REQUEST","HYPER_PIPE_RESP_ASYNC", fspCmdIdArray, conHandler, timeOut );
			} else {
				notProcessedIDs = cmdHelper.doGroupCommand(fspCmdMsgVector, 
					"HYP_PIPE_REQ_EXCH_CAPS","HYPER_PIPE_RESP_ASYNC_EXCH_CAPS", fspCmdIdArray, conHandler, timeOut );

			}
			HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest doGroupCommand complete");		
		}/* Try to group command */
		catch(PIHscCmdMgrException t) {
			HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest doGroupCommand exception");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			
			HMCLogger.log(t);
		}
		
		// process the hyper request event.
		try {
			data = conHandler.processTable(notProcessedIDs);
			HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest data=" + data);
		}
		catch(Throwable t) {
			HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest" );
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException)t;			
			String errId = getErrorMsg(eventID);
            throw new PIHscServerException(errId, t);
		}
		HMCLogger.log("<-- IOConcurrentUtils2.sendPipeHyperRequest");		
		return data;			
	}
	
	/**
	 * Returns the partition objects for the distinct LPAR IDs found on the adapter's logical
	 * ports. The result is empty for a null adapter or an adapter with no ports. On RException,
	 * whatever was collected before the failure is returned.
	 */
	private static Vector owningIBMilpars(RObject sriovObject, OmCecMgr cecMgr){
		HMCLogger.log("--> IOConcurrentUtils2.owningIBMilpars");
		OmLparMgr lparMgr = null;
		Vector<UnsignedInt16> ibmiLparIDs = new Vector<UnsignedInt16>();
		Vector ibmiLpars = new Vector();
		
		if (null != sriovObject){
			Vector logicalPortVector;
			try {
				logicalPortVector = sriovObject.associators(163);
				String slotLocationCode = (String)sriovObject.getProperty(R50SRIOVAdapter.Index_locationCode);
				
				if ((null != logicalPortVector) && (logicalPortVector.size() > 0)){
					
					Iterator logicalPortIter = logicalPortVector.iterator();
					while (logicalPortIter.hasNext()){
						RObject logicalPortObject = (RObject) logicalPortIter.next();
						String logicalPortLocationCode = (String)logicalPortObject.getProperty(R50SRIOVAdapter.Index_locationCode);
						UnsignedInt16 logicalPortLparId = (UnsignedInt16)logicalPortObject.getProperty(R50SRIOVLogicalPort.Index_LparID);
						HMCLogger.log("-- IOConcurrentUtils2.owningIBMilpars logicalPortLparId=" + logicalPortLparId + " slotLocationCode=" + slotLocationCode + " logicalPortLocationCode=" + logicalPortLocationCode);
						
						/*
						 * Skip logical ports without an LPAR ID and LPARs already collected.
						 */
						if ((logicalPortLparId != null) && (ibmiLparIDs.contains(logicalPortLparId) == false)){
							ibmiLparIDs.add(logicalPortLparId);
							
							lparMgr = cecMgr.getLparMgr(logicalPortLparId.intValue());
							// The ID is recorded even when no manager exists, so that partition is
							// neither added nor looked up again.
							if (null != lparMgr){
								ibmiLpars.add(lparMgr.getObject());
							}
						}
					}
					
				}
				
			} catch (RException e) {
				HMCLogger.log(e);
			}
		}
		
		HMCLogger.log("<-- IOConcurrentUtils2.owningIBMilpars");
		return ibmiLpars;
	}
	
	/**
	 * Maps each event to its error ID. Any event not listed gets "3415".
	 */
	private static String getErrorMsg(UnsignedInt16 eventID){
		if(eventID.equals(IOConcurrentUtils2.EXCHANGE_CAPS_EVENT_ID)) 
			return "3414";
		else if(eventID.equals(IOConcurrentUtils2.CAN_VARY_OFF_EVENT_ID)) 
			return "3410";
		else if(eventID.equals(IOConcurrentUtils2.VARY_OFF_EVENT_ID)) 
			return "3411";
		else if(eventID.equals(IOConcurrentUtils2.VARY_ON_EVENT_ID)) 
			return "3412";
		return "3415";
	}
	
	/**
	 * On success, adds a Hashtable holding "CecConfigId" to outParam and returns 0. Failures other
	 * than PIHscServerException become "3416".
	 */
	protected static UnsignedInt8 getCecConfigId(Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

		HMCLogger.log("--> IOConcurrentUtils2.getCecConfigId");
		try {
			UnsignedInt32 configId = cmdHelper.getCecConfigId();
			Hashtable outHash = new Hashtable();
			outHash.put("CecConfigId", configId);
			outParam.add(outHash);
		}
		catch(Throwable t) {
			HMCLogger.log("<!- IOConcurrentUtils2.getCecConfigId");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("3416", t);			
		}
		HMCLogger.log("<-- IOConcurrentUtils2.getCecConfigId");		
		return new UnsignedInt8((short) 0);  			
	}
	
	/**
	 * Same contract as getCecConfigId, but it reads through getCecConfigIdCR.
	 */
	protected static UnsignedInt8 getCecConfigIdCR(Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

		HMCLogger.log("--> IOConcurrentUtils2.getCecConfigIdCR");
	
		try {
			
			UnsignedInt32 configId = cmdHelper.getCecConfigIdCR();
			
			Hashtable outHash = new Hashtable();
			outHash.put("CecConfigId", configId);
			outParam.add(outHash);
		}
		catch(Throwable t) {
			HMCLogger.log("<!- IOConcurrentUtils2.getCecConfigIdCR");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("3416", t);			
		}
		HMCLogger.log("<-- IOConcurrentUtils2.getCecConfigIdCR");		
		return new UnsignedInt8((short) 0);  			
	}
	
	/**
	 * Expects an UnsignedInt32 at index 0 of inParam. An empty vector or a wrong type ends up as
	 * "3417". Returns 0 on success.
	 */
	protected static UnsignedInt8 setCecConfigIdWithoutReset(Vector inParam, FspCmdHelper cmdHelper) throws PIHscServerException {

		HMCLogger.log("--> IOConcurrentUtils2.setCecConfigIdWithoutReset");
		try {
			UnsignedInt32 configId = (UnsignedInt32) inParam.elementAt(0);
			cmdHelper.setCecConfigIdWithoutReset(configId);
		}
		catch(Throwable t) {
			HMCLogger.log("<!- IOConcurrentUtils2.setCecConfigIdWithoutReset");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("3417", t);			
		}
		HMCLogger.log("<-- IOConcurrentUtils2.setCecConfigIdWithoutReset");		
		return new UnsignedInt8((short) 0);  			
	}
}
