package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public abstract class PIDlparFunctions {

	/**
	 * Checks which of the given slots exist on a partition and can be removed. Slots below 2 and slots
	 * marked as required in the activation profile get the required-slot result, slots that do not exist
	 * get the not-exist result, and the removable slots are collected into the returned Hashtable.
	 * @param lparInst RObject LogicalPartition with the identifier keys set
	 * @param virtualSlotNum slot number from SourceIOSlot property passed into the method
	 * @param resultsArr to update the results array for each slot
	 * @return a Hashtable consisting of information of the slots that are to be removed. 
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public static Hashtable slotInfoToRemove(RObject lparInst, Vector virtualSlotNum,
											short[] resultsArr) throws PIHscServerException,RException {
	

		Vector<UnsignedInt16> rSlotNum = new Vector<UnsignedInt16>();
		Vector<UnsignedInt32> rDrcIndex = new Vector<UnsignedInt32>();
		Vector<String> rDrcName = new Vector<String>();
		Vector<UnsignedInt8> rClassType = new Vector<UnsignedInt8>();
		Hashtable slotInfo = null;
		Hashtable rtn = new Hashtable();
		
		RObject actProfObj = null;
		HMCLogger.log("In slotInfoToRemove");
		//get the activation profile of the partition (the last one associated is used)
		Vector actObjVec = lparInst.associators(101);
		if (actObjVec != null)
		{
			// Every associated profile is walked and only the last one is kept.
			for (Enumeration actProfEnum = actObjVec.elements(); actProfEnum.hasMoreElements();)
				actProfObj = (RObject)actProfEnum.nextElement();
		}
		if (actProfObj == null) {
			HMCLogger.log("Not able to get the ACTIVATION PROFILE");
			throw new PIHscServerException("2926", null);
		}
		
		Vector virSerialAd = (Vector) actProfObj.getProperty("VirSerialAdapters");
		Vector virSerialDR = (Vector) actProfObj.getProperty("VirSerialSlotReqDesAttribute");
		Vector virSCSIAd = (Vector) actProfObj.getProperty("VirSCSIAdapters");
		Vector virSCSIDR = (Vector) actProfObj.getProperty("VirSCSISlotReqDesAttribute");
		Vector virEthAd = (Vector) actProfObj.getProperty("VirtualLanSlotIDs");
		Vector virEthDR = (Vector) actProfObj.getProperty("VLANSlotReqDesAttribute");

		try {
			//getting all the slot number from the system.
			slotInfo = getExistingVirtualSlotInfo(lparInst);
			HMCLogger.log("The hashtable after the getExistingVirtualInfo : " + slotInfo);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			// Any other failure is wrapped in the same "2926" server exception that is used when
			// no profile is found.
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("2926", t);
			}
		}
		//assigning the slotnumber vector from the hashtable built by the above method that got all the slots
		//on the lpar
		Vector slotNum =(Vector) slotInfo.get("SLOT_ID");
		Vector drcIndex =(Vector) slotInfo.get("DRC_INDEX");
		Vector drcName =(Vector) slotInfo.get("DRC_NAME");
		Vector<UnsignedInt8> classType = (Vector<UnsignedInt8>) slotInfo.get("VIRT_CLASS");
		HMCLogger.log("The size of the slot number vector after getExistingVirtualSlotInfo :" +slotNum.size());
		//checking if the slot asked to remove exists 
		for (int i=0;i< virtualSlotNum.size(); i++)
		{
			 UnsignedInt16 slotId = (UnsignedInt16)virtualSlotNum.elementAt(i);
			
			HMCLogger.log("The system slot id is :" + slotId);
			//check if the slot is valid
			 //If the slot provided is anything less than 2, it is invalid
			if (slotId.intValue() >= 2) {
				if (slotNum.contains(slotId))
				{
					HMCLogger.log("The slot exists");
					//Now get the index of the array and continue processing
					int index = slotNum.indexOf(slotId);
					short ctype = classType.elementAt(index).shortValue();
					HMCLogger.log("The class Type is :" +ctype);
					
					boolean flag = false;
					// Only class types 3, 2 and 1 are checked against the profile. Types 4 and 7,
					// and any type whose profile list is absent, are removable whenever the slot
					// exists.
					if (ctype == 3)	{
						
						/*
						 * Looking at the activation profile and identify the slot as required slot, in that case,
						 * it is needed to be kept on the system and we should send results as required slot
						 * */
						if (virSCSIAd != null) {
							flag = checkForRequired(slotId, virSCSIAd, virSCSIDR);
							if(flag) {
								resultsArr[i] = 2;
								continue;
							}
						}
					} else if (ctype == 2){
						if (virSerialAd != null) {
							flag = checkForRequired(slotId, virSerialAd, virSerialDR);
							if(flag) {
								resultsArr[i] = 2;
								continue;
							}
						}
					} else if (ctype == 1){
						if (virEthAd != null)
						{
							flag = checkForRequired(slotId, virEthAd, virEthDR);
							if(flag) {
								resultsArr[i] = 2;
								continue;
							}
						} 
					}
					
					// The four result vectors are filled in step so that position k in each refers
					// to the same slot.
					rSlotNum.addElement(slotId);
					rDrcIndex.addElement((UnsignedInt32)drcIndex.elementAt(index));
					rDrcName.addElement((String)drcName.elementAt(index));
					rClassType.addElement((UnsignedInt8)classType.elementAt(index));
					resultsArr[i] = 11;
				
				}else {
					HMCLogger.log("The does not slot exists");
					resultsArr[i] = 27;
				}
				} else {
					resultsArr[i] = 2; 
					}
			
		}
		//processing complete. if there are no VIO adapters to be removed, there is no
		//work to be done
		int len = rSlotNum.size();
		HMCLogger.log("The size of the rslotNum is :" +len );
		// With nothing to remove, the returned Hashtable has no keys at all, so a lookup of
		// "SLOT_ID" on it yields null rather than an empty vector.
		if (len == 0) 
			return rtn; 
		else {
			rtn.put("SLOT_ID", rSlotNum);
			rtn.put("DRC_INDEX", rDrcIndex);
			rtn.put("DRC_NAME", rDrcName);
			rtn.put("VIRT_CLASS", rClassType);
		}

		return rtn;
	
	}
	
	public static boolean checkForRequired(UnsignedInt16 slotId, Vector virSlotAd, Vector virSlotDR) {
		for(int i=0;i<virSlotAd.size(); i++) {
			HMCLogger.log("The slot ID is :" +slotId);
			UnsignedInt16 profSlotId = (UnsignedInt16)virSlotAd.elementAt(i);
			// virSlotDR must be at least as long as virSlotAd; entry i of each describes the same
			// profile slot.
			String virRD = (String)virSlotDR.elementAt(i);
			HMCLogger.log("The profile slot id is :" +profSlotId);
			HMCLogger.log("The profile slot RD is :" +virRD);
			// Slot numbers are compared by their string form, so equal values match even when the
			// two objects are different instances; only an exact upper-case "R" marks the slot as
			// required.
			if (slotId.toString().equals(profSlotId.toString())  && virRD.equals("R"))
			{
				HMCLogger.log("Its a required slot");
				return true;
			}
		}
		return false;
	}
	
	/**
	 * This method retrieves this virtual slot numbers that exist on the partition passed in. 
	 * 
	 * @param lparInst LogicalPartition RObject with the identifying keys set.
	 * @return Hashtable which consists the slot number, drc name, drc index and adapter class
	 * @throws RException
	 */
	public static Hashtable getExistingVirtualSlotInfo (RObject lparInst) throws RException,PIHscServerException{

		RObject vscsiObj = null;
		RObject vserialObj = null;
		RObject vethObj = null;
		RObject vvasiObj = null;
		RObject vfcObj = null;
		Vector virSlotNums = new Vector();
		Vector drcIndex = new Vector();
		Vector drcName = new Vector();
		Vector<UnsignedInt8> adType = new Vector();
		Hashtable slotInfo = new Hashtable();
		String slotName = null;
		UnsignedInt16 slotNumber= null;
		UnsignedInt32 dIndex = null;
		String dName = null;
		

		HMCLogger.log("In getExistingVirtualSlotNums");
		//get all the Virtual VSCSI devices first
		Vector vscsiObjVec = lparInst.associators(152);
		HMCLogger.log("vscsiObjVec = "+ vscsiObjVec);
		if (vscsiObjVec != null) {
			for (Enumeration vscsiEnum = vscsiObjVec.elements(); vscsiEnum.hasMoreElements();) {
				vscsiObj = (RObject) vscsiEnum.nextElement();
				slotName = (String)vscsiObj.getProperty("Name");
				// The adapter's Name property is expected to hold its slot number as a decimal
				// string.
				slotNumber = new UnsignedInt16(slotName);
				HMCLogger.log("The virtual scsi slot number is :" + slotNumber);
				dName = (String)vscsiObj.getProperty("DrcName");
				dIndex = (UnsignedInt32)vscsiObj.getProperty("DrcIndex");
				HMCLogger.log("The drc Name is :" +dName);
				HMCLogger.log("The drc Index is :" +dIndex);
					virSlotNums.addElement(slotNumber);
					drcIndex.addElement(dIndex);
					drcName.addElement(dName);
					adType.addElement(new UnsignedInt8((short)3));
			}
		}

		
		//get all the virtual serial devices
		Vector vserialObjVec = lparInst
				.associators(154);

		if (vserialObjVec != null) {
			for (Enumeration vserialEnum = vserialObjVec.elements(); vserialEnum
					.hasMoreElements();) {
				vserialObj = (RObject) vserialEnum.nextElement();

				slotName = (String)vserialObj.getProperty("Name");
				//get the slot number here
					slotNumber = new UnsignedInt16(slotName);
					dName = (String)vserialObj.getProperty("DrcName");
					dIndex = (UnsignedInt32)vserialObj.getProperty("DrcIndex");
					HMCLogger.log("The drc Name is :" +dName);
					HMCLogger.log("The drc Index is :" +dIndex);
					HMCLogger.log("The virtual serial slot number is :"+ slotNumber);
					virSlotNums.addElement(slotNumber);
					drcIndex.addElement(dIndex);
					drcName.addElement(dName);
					adType.addElement(new UnsignedInt8((short)2));

			}
		}

		
		//get all the virtual Ethernet devices here 
		Vector vethObjVec = lparInst.associators(150);

		if (vethObjVec != null) 
		{
			for (Enumeration vethEnum = vethObjVec.elements(); vethEnum.hasMoreElements();) 
			{
				vethObj = (RObject) vethEnum.nextElement();
				
				slotName = (String)vethObj.getProperty("Name");
				slotNumber = new UnsignedInt16(slotName);
				HMCLogger.log("The virtual ethernet slot number is :" + slotNumber);
				dName = (String)vethObj.getProperty("DrcName");
				dIndex = (UnsignedInt32)vethObj.getProperty("DrcIndex");
				HMCLogger.log("The drc Name is :" +dName);
				HMCLogger.log("The drc Index is :" +dIndex);
				HMCLogger.log("The virtual serial slot number is :"+ slotNumber);
				virSlotNums.addElement(slotNumber);
				drcIndex.addElement(dIndex);
				drcName.addElement(dName);
				adType.addElement(new UnsignedInt8((short)1));
			}
		}
		
		
		//get all the virtual asi devices here
		Vector vvasiObjVec = lparInst
				.associators(156);

		if (vvasiObjVec != null) {
			for (Enumeration vvasiEnum = vvasiObjVec.elements(); vvasiEnum
					.hasMoreElements();) {
				vvasiObj = (RObject) vvasiEnum.nextElement();

				slotName = (String)vvasiObj.getProperty("Name");
				slotNumber = new UnsignedInt16(slotName);
				HMCLogger.log("The virtual VASI slot number is :" + slotNumber);
				dName = (String)vvasiObj.getProperty("DrcName");
				dIndex = (UnsignedInt32)vvasiObj.getProperty("DrcIndex");
				HMCLogger.log("The drc Name is :" +dName);
				HMCLogger.log("The drc Index is :" +dIndex);
				HMCLogger.log("The virtual VASI slot number is :"+ slotNumber);
				virSlotNums.addElement(slotNumber);
				//Add the drc name and the drc index
				drcIndex.addElement(dIndex);
				drcName.addElement(dName);
				adType.addElement(new UnsignedInt8((short)4));
			}
		}

		
		//get all the virtual FC slots now
		Vector vfcObjVec = lparInst
				.associators(151);

		if (vfcObjVec != null) {
			for (Enumeration vfcEnum = vfcObjVec.elements(); vfcEnum
					.hasMoreElements();) {
				vfcObj = (RObject) vfcEnum.nextElement();

				slotName = (String) vfcObj.getProperty("Name");
				slotNumber = new UnsignedInt16(slotName);
				HMCLogger.log("The virtual FC slot number is :"+ slotNumber);
				dName = (String)vfcObj.getProperty("DrcName");
				dIndex = (UnsignedInt32)vfcObj.getProperty("DrcIndex");
				HMCLogger.log("The drc Name is :" +dName);
				HMCLogger.log("The drc Index is :" +dIndex);
				HMCLogger.log("The virtual FC slot number is :"+ slotNumber);
				virSlotNums.addElement(slotNumber);
				drcIndex.addElement(dIndex);
				drcName.addElement(dName);
				adType.addElement(new UnsignedInt8((short)7));
				
			}
		}
		
		// The adapter classes are appended in a fixed order: 3 virtual SCSI, 2 serial, 1 Ethernet,
		// 4 VASI and 7 FC. Every vector in the table has one entry per adapter found.
		slotInfo.put("SLOT_ID", virSlotNums);
		slotInfo.put("DRC_NAME", drcName);
		slotInfo.put("DRC_INDEX", drcIndex);
		slotInfo.put("VIRT_CLASS", adType);

		return slotInfo;
	}
	
	/**
	 * method to do a reset if add fails.
	 * @param lparID id of the lpar
	 * @param rmSlotID slot numbers which is to be removed
	 * @param results result code for each slot
	 * @param cmdHelper command helper used to clear the slot configuration
	 * @param errMsg error message to append failures to
	 * @throws PIHscServerException
	 */
	public static void revertTheSet(UnsignedInt16 lparID, UnsignedInt16[] rmSlotID, short[] results,
								FspCmdHelper cmdHelper, String errMsg) throws PIHscServerException {

		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "-> PIDLPARFunction. revertTheSet method");

		HMCLogger.log("In revertTheSet");

		// results must be at least as long as rmSlotID, since entry i reports on slot i.
		for (int i = 0; i < rmSlotID.length; i++) {

			try {
				cmdHelper.clearVirtualIoSlotConfiguration(lparID,rmSlotID[i]);
				results[i] = 11;
			} catch (PIHscCmdMgrException cx) {
				// Codes 1552 and 1400 both produce the bundle message for 1552.
				if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400")) {
					errMsg += "\n"
							+ HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle", "1552");
				} else if (cx.isExtendedError()) {
					errMsg += "\n" + extractExtendedErrorExceptionString(cx, rmSlotID[i].toString());
				} else {
						errMsg += "\n" + cx.getMessage();
				}

				HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
				// A failure on one slot is recorded as 28 and the loop goes on with the remaining
				// slots. A success is recorded as 11.
				results[i] = 28;
			}

		}

		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "<- PIDLPARFunction. revertTheSet method");
		
	}

	public static void varyOnOffSlots(Vector drcIndices,
			UnsignedInt16 theLparId, FspCmdHelper cmdHelper,
			short[] varyResults, UnsignedInt16 timeout, UnsignedInt8 clearFlag, UnsignedInt8 operation,
			Vector virtSlotID, boolean rollBackFlag, String errMsg) 
	throws PIHscServerException
	{
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "-> PIDLPARFunction.varyOnOffSlots method");
		UnsignedInt32 drcIndex = null;
		HMCLogger.log("In varyOnSlots");
		for (int i = 0; i < drcIndices.size(); i++) {
			drcIndex = (UnsignedInt32) drcIndices.elementAt(i);
			HMCLogger.log("The drcindex is :"+drcIndex);
			// drcIndices and virtSlotID are parallel; varyResults needs at least drcIndices.size()
			// entries, and 11 marks success.
			UnsignedInt16 slotId = (UnsignedInt16)virtSlotID.elementAt(i);
			try {
				cmdHelper.varyOnOffIo(theLparId, timeout, drcIndex, operation, clearFlag);
				varyResults[i] = 11;
			} catch (PIHscCmdMgrException cx) {
				if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400")) {
					errMsg += "\n"
							+ HSCResourceBundleUtil.encodeNLSMsg(
									"HSCCIMExceptionBundle", "1552");
				} else if (cx.isExtendedError()) {
					errMsg += "\n" + extractExtendedErrorExceptionString(cx, slotId.toString());
				} else {
					errMsg+=cx.getMessage();
				}

				HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
				// With rollback, each failed slot is reverted at once. The result is 35 when the
				// revert also failed and 30 when only the vary failed.
				if (rollBackFlag){
					UnsignedInt16[] rmSlotID = new UnsignedInt16[1];
					rmSlotID[0] = (UnsignedInt16)virtSlotID.elementAt(i);
					short[] results = new short[1];
					//first reset the slot back
					revertTheSet(theLparId, rmSlotID, results, cmdHelper, errMsg);				
					if (results[0] == 28) {
						varyResults[i] = 35;
					} else {
						varyResults[i] = 30;
					}
				}
				else 
					varyResults[i] = 30;
			}
		}
		
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "<- PIDLPARFunction.varyOnOffSlots method");
	}
	
	public static void UpdateResultsArray(short[] resultsArr, Vector virtualSlotNumber,
			Vector ethSlotID, short[] varyResults) {
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "<- PIDLPARFunction.UpdateResultsArray method");
		// Only failures are copied back, so a slot that varied successfully keeps the result set
		// earlier. ethSlotID is parallel to varyResults, and each of its slot ids is mapped back
		// to its position in the original request.
		for (int i = 0; i < varyResults.length; i++) {
			if (varyResults[i] != 11) {
				UnsignedInt16 slotID = (UnsignedInt16)ethSlotID.elementAt(i);
				int index = virtualSlotNumber.indexOf(slotID);
				HMCLogger.log("The index is : " + index);
				resultsArr[index] = varyResults[i];
			}
		}
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "-> PIDLPARFunction.UpdateResultsArray method");
	}

	public static int doRMCFlows(PIHSCRMCClient mRMCClient, Vector drcName,
			UnsignedInt16 timeout, short detailLevel, String resource, String operation, String errMsg)
	throws PIHscServerException
	{	
		int total = 0;
		
		if (3 <= Trace.LEVEL)
			Trace.trace("aplphscD", "<- PIDLPARFunction.doRMCFlows method");
		
		try {
			HMCLogger.log("Starting RMC for virtual IO " + operation + " operation");
			// The return value is the number of resources the RMC operation handled successfully.
			total = mRMCClient.rmcDLPAROp(drcName.size(), timeout
						.intValue(), detailLevel, resource,
						(String[]) drcName
						.toArray(new String[drcName.size()]), operation);

			HMCLogger.log("Finished RMC for Virtual IO " + operation + " operation - total = " + total);
			
			
		} catch (HSCRMCException e) {
			HMCLogger.log("RMC IO operation failed ");
			e.printStackTrace();
			String msg = e.getMessage();
			HMCLogger.log("exception msg = " + msg);
			setRMCError(msg);// save the error msg
			
			errMsg += "\n" + msg;
			HMCLogger.log(errMsg);
			// On failure, the partial success count reported by the exception is returned instead
			// of zero.
			total = e.getNumberOfSuccesses();
		}
		
		return total;
	}
	
	public static String getNameFromKeys(CIMObjectPath cop) throws CIMException
	{
		CIMProperty cp = null;
		String Name = null;
		Vector keys = cop.getKeys();
		int j= keys.size();
		for(int i= 0; i < j; i++)
		{
			cp = (CIMProperty)keys.elementAt(i);
			// The match is case-sensitive and the first key named "Name" wins. The result is null
			// when there is no such key.
			if (cp.getName().equals("Name"))
			{
				Name = (String)cp.getValue().getValue();
				break;
			}
		}
		return Name;
	}
	
	private static void setLparPendingDedicatedProcessors(OmCecMgr cecMgr, UnsignedInt16 lparID,
			UnsignedInt16 minCPU, UnsignedInt16 procs, UnsignedInt16 maxCPU) throws PIHscServerException
	,PIHscCmdMgrException{
			// When the CEC supports shared dedicated processors, the shared-dedicated pending
			// setting is used in place of the plain dedicated one.
			if (cecMgr.isLPARSharedDedicatedProcSupported())
				cecMgr.getCmdHelper().setLparPendingSharedDedicatedProcessors(lparID, minCPU, procs, maxCPU);
			else
				cecMgr.getCmdHelper().setLparPendingDedicatedProcessors(lparID, minCPU, procs, maxCPU);
	}
	
	
	public static CIMInstance getIoSlotInstFromDrcIndex(UnsignedInt32 drcIndex, OmCecMgr cecMgr, String namespace,
			ProviderCIMOMHandle cimHandle){

		
		String fullSlotLoc = cecMgr.drcIndexToFullLocCode(drcIndex);
		HMCLogger.log("fullSlotLoc = " + fullSlotLoc);
		String unitKey = "";
		// The unit key is the location code up to its last space, then '*' and the CEC name. For
		// example, "UNIT SLOT" on a CEC named "cec1" gives "UNIT*cec1". A location code with no
		// space gives null.
		if (fullSlotLoc.lastIndexOf(' ') != -1) {
			unitKey = fullSlotLoc.substring(0, fullSlotLoc.lastIndexOf(' '));
			unitKey += '*' + cecMgr.getCecName();
		
		
			CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", namespace);
        	slotPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_IODrawer"));
        	slotPath.addKey("SystemName", new CIMValue(unitKey));
        	slotPath.addKey("CreationClassName", new CIMValue("IBMHSC_PCISlot"));
        	// DeviceID is the DRC index written in decimal.
        	slotPath.addKey("DeviceID", new CIMValue(drcIndex.toString()));
        	HMCLogger.log("slotPath = " + slotPath);
        	
        	CIMInstance slotInst = null;
        	try
        	{
		        slotInst = getCIMInstance(slotPath,cimHandle); 
		        HMCLogger.log("slotInst = " + slotInst);
        	}
        	catch (Throwable t)
        	{
        		t.printStackTrace();
        	}
        	return slotInst;
    	}
		return null;

	}
}
