package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public abstract class PIDlparFunctions    
{
   /**
    * Operation codes passed to varyOnOffSlots. Rollback uses 1 to vary slots back on.
    */
   private final static UnsignedInt8 VARY_OFF       = new UnsignedInt8((short)0);
   private final static UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)2);
   private static PIVRMUtils  m_VRMUtils;

	/**
		This method will add a virtual fc
		@param cop      : cop of the cim object.
		@param inParam  : input parameters of the cim object.
		@param outParam : output parameters of the cim object.
		@return returns the result of the operation
	**/
	public static CIMValue addVirtualFC(CIMObjectPath cop,
		Vector inParam, Vector outParam, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle)
		throws PIHscServerException {
		return null;
	}

	/**
			This method return the existing slots for
			a partition.
			@param  : lparInst is the R object of the
			lpar whose slot numbers to be returned
			@return : Vector virSlotNums containing the
			slot numbers of the partition.
			@exception : com.ibm.hsc.rep.RException
	 **/
	public static Vector  getExistingVirtualSlotNums(RObject lparInst)
	  throws RException
	{
		// Slot numbers are collected from four associations plus the lpar manager's virtual
		// resource list. Duplicates are kept.
		RObject vscsiObj,vserialObj,vethObj,vfcObj;
		String slotName;
		UnsignedInt16 slotNumber;
		Vector virSlotNums = new Vector();
    
		Vector comsysvec =
			  lparInst.associators(115);
		// The first 115 associator is taken as the managed system, so at least one must exist.
		RObject cecObj =
			  (RObject)comsysvec.elementAt(0);
		OmCecMgr cecMgr =
			  OmCecMgr.getCecMgrByCecName((String)cecObj.getProperty( "UserDefinedName" ));
		Trace.trace("aplphscT","-> PIDlparFunctions.getExistingVirtualSlotNums");
        
		HMCLogger.log("In getExistingVirtualSlotNums");
		/*============================================================================== 
		- To find the virtual scsi slots of the partition
		==============================================================================*/
		Vector vscsiObjVec = lparInst.associators(152);
		// A null result means no association of this kind and is skipped.
		if (vscsiObjVec != null) {
			Enumeration vscsiEnum = vscsiObjVec.elements();
			while (vscsiEnum.hasMoreElements())
			{
				vscsiObj = (RObject)vscsiEnum.nextElement();
				slotName = (String) (vscsiObj.getProperty("Name"));
				// A slot's Name property is taken as its number.
				slotNumber   = new UnsignedInt16(slotName);
				Trace.trace("aplphscF","The virtual scsi slot number is :" + slotNumber);
				HMCLogger.log("The virtual scsi slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}
    
		/*==============================================================================
		- To find the virtual serial slots of the partition
		==============================================================================*/
		Vector vserialObjVec = lparInst.associators(154);
		if (vserialObjVec != null) {
			Enumeration vserialEnum = vserialObjVec.elements();
			while (vserialEnum.hasMoreElements())
			{
				vserialObj = (RObject)vserialEnum.nextElement();
				slotName = (String) (vserialObj.getProperty("Name"));
				slotNumber   = new UnsignedInt16(slotName);
				Trace.trace("aplphscF","The virtual serial slot number is :" + slotNumber);
				HMCLogger.log("The virtual serial slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}
    
		/*==============================================================================
		- To find the virtual ethernet slots of the partition
		==============================================================================*/
		Vector vethObjVec = lparInst.associators(150);
		if (vethObjVec != null) {
			Enumeration vethEnum = vethObjVec.elements();
			while (vethEnum.hasMoreElements())
			{
				vethObj = (RObject)vethEnum.nextElement(); 
				slotName = (String) (vethObj.getProperty("Name"));
				slotNumber   = new UnsignedInt16(slotName);
				Trace.trace("aplphscF","The virtual ethernet slot number is :" + slotNumber );
				HMCLogger.log("The virtual ethernet slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}
		/*==============================================================================
		- To find the virtual fc slots of the partition
		==============================================================================*/
		Vector vfcObjVec = lparInst.associators(151);
		if (vfcObjVec != null) {
			Enumeration vfcEnum = vfcObjVec.elements();
			while (vfcEnum.hasMoreElements())
			{
				vfcObj = (RObject)vfcEnum.nextElement();
				slotName = (String) (vfcObj.getProperty("Name"));
				slotNumber   = new UnsignedInt16(slotName);
				Trace.trace("aplphscF","The virtual fc slot number is :" + slotNumber);
				HMCLogger.log("The virtual fc slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}

		/*==============================================================================
		- To find the virtual resource slot numbers from the lpar manager
		==============================================================================*/
		OmLparMgr lparMgr = cecMgr.getLparMgr((String)lparInst.getProperty( "Name"));

		// These slots are appended as well, even if they were already found above.
		Vector vmcObjVec = lparMgr.getVirResSlotList();
		if (vmcObjVec != null)
		{
			Enumeration vmcEnum = vmcObjVec.elements();
			while (vmcEnum.hasMoreElements())
			{
				PIVirtualEthernetDataBean vmcObj  = (PIVirtualEthernetDataBean)vmcEnum.nextElement();
                   slotNumber = vmcObj.getSlotNumber();
				HMCLogger.log("The vmv slot number is :" + slotNumber);
				virSlotNums.addElement(slotNumber);
			}
		}
		Trace.trace("aplphscT","<- PIDlparFunctions.getExistingVirtualSlotNums");
		return virSlotNums;	
	}

	/**
			This method removes the virtual slots from
			the partition
			@return CIMValue
			@param cop : Object path
			@param inParam : Virtual Slot numbers input
			@param outParam : Virtual slot numbers output
			@param cecMgr : CEC manager object of the managed system
			@param cimHandle : ProviderCIMOMHandle
			@exception : PIHscServerException
	 **/
	public static CIMValue removeVirtualSlots(  CIMObjectPath cop, Vector inParam,
		Vector outParam, OmCecMgr cecMgr, ProviderCIMOMHandle cimHandle)
		throws PIHscServerException {
        
		// The method resolves the partition, maps the requested slots, takes them offline, clears
		// them, returns entitled memory and rolls back failures. It always returns 0 unless it
		// throws. Per-slot results and error text go to outParam.
		Vector existVSlots = null;
		boolean entitledVEMRemoved = false;  
		int totalEntMem = 0;

		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		FspLockHelper fspLockHelper = null;
		String errMsg = "";

		Trace.trace("aplphscT","-> PIDLPARUtils.removeVirtualSlot");
		HMCLogger.log("In removeVirtualSlots");
		/*
				Lock type used for the cec FSP lock
		*/
		int lockType = 64;
		try {
			Vector		 virtualSlotNum;
			UnsignedInt16 timeout;
			short detailLevel;
			boolean rmcConnection;
			// Inputs are positional: 0 is the slot numbers, 1 the timeout, 2 the detail level and
			// 3 rmcConnection. They arrive as a CIMValue or wrapped in a CIMProperty, depending on
			// callMethodsWithValues.
			if(GlobalConfig.callMethodsWithValues)
			{
				virtualSlotNum  =
					(Vector)  ( (CIMValue)inParam.elementAt(0)).getValue();
				timeout =
					(UnsignedInt16)  ( (CIMValue)inParam.elementAt(1)).getValue();
				detailLevel = (( UnsignedInt8) ((CIMValue)inParam.elementAt(2)).getValue()).shortValue();
				rmcConnection =
					(Boolean)  ( (CIMValue)inParam.elementAt(3)).getValue();
			}
			else
			{
				virtualSlotNum  =
					(Vector)  ( (CIMProperty)inParam.elementAt(0)).getValue().getValue();
				timeout =
					(UnsignedInt16)  ( (CIMProperty)inParam.elementAt(1)).getValue().getValue();
				detailLevel = (( UnsignedInt8)  ((CIMProperty)inParam.elementAt(2)).getValue().getValue()).shortValue();
				rmcConnection =
					(Boolean)( (CIMProperty)inParam.elementAt(3)).getValue().getValue();
			}

			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

			// Part name is of the form partid*cecname.
			String partName = getNameFromKeys(cop);
			Trace.trace("aplphscF","The partition name is :" + partName);
			HMCLogger.log("The partition name is :" + partName);
			OmLparMgr lparMgr = cecMgr.getLparMgr( partName );
			// A PIHscServerException is rethrown unchanged by the catch block, so the caller sees
			// 2916 rather than 2926.
			if (lparMgr == null){
				HMCLogger.log("The lpar manager not available in repository");
				Trace.trace("aplphscT","The lpar manager not available in repository");
				Trace.trace("aplphscT","<- PIDLPARUtils.removeVirtualSlot");
				throw new PIHscServerException("2916",null);
			}
			RObject lparInst = lparMgr.getObject();
			int lparID = lparMgr.getLparIndex();
			UnsignedInt16 theLparId = new UnsignedInt16(lparID);
			int numOfRemoves = virtualSlotNum.size();
			// This holds one result per requested slot, in input order. Per-slot outcomes are
			// merged back into it before it is returned.
			short[] resultsArr = new short[numOfRemoves]; 
			Hashtable slotInfo = slotInfoToRemove(lparInst,virtualSlotNum,resultsArr);
			HMCLogger.log("The Hashtable after the slotinfoToRemove :" + slotInfo);
			if ((slotInfo.isEmpty())){
				HMCLogger.log("No valid slots available to remove");
				updateParam(resultsArr,outParam);
				return new CIMValue(new UnsignedInt8((short)0));
			}
			// The four vectors are parallel: index i in each describes the same slot. The trims
			// below and rClassType.get(i) in the clear loop rely on that alignment, so any removal
			// must touch every vector it pairs with.
			Vector rSlots     = (Vector)slotInfo.get("SLOT_ID");
			Vector rDrcIndex  = (Vector)slotInfo.get("DRC_INDEX");
			Vector rDrcName  = (Vector)slotInfo.get("DRC_NAME");
             Vector<UnsignedInt8>rClassType= (Vector)slotInfo.get("VIRT_CLASS");

			/*
					Acquire the FSP lock
			 */
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
			HMCLogger.log("Adding the new virtual lock");
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			// Definition states 2 and 4 take the RMC path, logged as AIX. Every other state takes
			// the vary-off path, logged as OS400.
			short defState = (( UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue();
			HMCLogger.log("The Partition def state is :" + defState);
			if((2 != defState) && (4 != defState)){
				HMCLogger.log("Its an OS400 partition");
				short[] varyResults = new short[rSlots.size()];
				UnsignedInt8 clearResFlag = new UnsignedInt8((short)0);
				// When rmcConnection is set, a forced vary off is used instead of a plain one.
				if(rmcConnection)
				{
					HMCLogger.log("Calling the varyOnOffSlots function with force vary off");
					HMCLogger.log("The drc Index vector is :" + rDrcIndex);
					varyOnOffSlots(rDrcIndex, theLparId,  cmdHelper,varyResults,timeout, clearResFlag,VARY_OFF_FORCE,rSlots,false,errMsg);
				}	
				else
				{
					HMCLogger.log("Calling the varyOnOffSlots function with vary off");
					HMCLogger.log("The drc Index vector is :" + rDrcIndex);
					varyOnOffSlots(rDrcIndex, theLparId,  cmdHelper,varyResults,timeout, clearResFlag,VARY_OFF,rSlots,false,errMsg);                    
				}
				HMCLogger.log("updating the results array");
				// After the results are merged, only slots whose vary-off returned 11 stay in the
				// vectors, so only those are cleared below.
				UpdateResultsArray(resultsArr,virtualSlotNum,rSlots, varyResults);
				slotTrimSuccess(rSlots, varyResults, rDrcIndex);
			} else {
				HMCLogger.log("Its an AIX partition");
				// RMC removal runs only when rmcConnection is false. A failure to create the
				// client is logged and swallowed, and mRMCClient then stays null.
				if(!rmcConnection)
				{
					// The managed system name is the text after the first '*'. For example,
					// "3*sysA" gives "sysA". With no '*', indexOf returns -1 and the whole name is
					// used.
					String cecName = partName.substring(partName.indexOf('*')+1);
					HMCLogger.log("The cec name is :" + cecName);
					try {
						rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(partName);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					}catch (Throwable t) {
						HMCLogger.log("Got Exception while trying to create RMC Client");
					}   
					int total = doRMCFlows(mRMCClient, rDrcName, timeout, detailLevel, "slot", "r", errMsg);
					HMCLogger.log("The number of successes after the RMC call is:" + total);
					HMCLogger.log("The number of elements in the before RMC is:" + rDrcName.size());
					HMCLogger.log("doRMCFlows().errMsg: " + errMsg);
					// When fewer slots succeeded than were sent, the lists are cut down to the
					// ones that succeeded.
					if(total != rDrcName.size())
					{
						slotTrimSuccess(rSlots,total,virtualSlotNum,resultsArr,rDrcName);

					}
				}
			}
                        
			// A missing property leaves the capabilities at 0.
			UnsignedInt32 cim = (UnsignedInt32)lparInst.getProperty("DLPARCapabilities");
			int  dlparCapabilities = 0;
			if(cim != null)
				dlparCapabilities = cim.intValue();
			HMCLogger.log("dlparCapabilities = " + dlparCapabilities);
			int numOfSlots = rSlots.size();
			short[] clearRes = new short[numOfSlots];      
			/*
					finally clear the slots
			*/
			boolean excpFlag = false;
			// Each slot is cleared on its own, so one failure does not stop the rest. 11 marks a
			// cleared slot and 28 a failed one. Those codes are what slotTrimFailed and
			// UpdateResultsArray read, and only cleared slots add to totalEntMem.
			for(int i = 0; i< numOfSlots; i++) {
				UnsignedInt16 slotId = (UnsignedInt16) rSlots.elementAt(i);

				try {
					cmdHelper.clearVirtualIoSlotConfiguration(new UnsignedInt16(lparID), slotId);
					totalEntMem += PIVRMUtils.getBaseEntitledMem(rClassType.get(i).shortValue());
					clearRes[i] = 11;
				} catch (PIHscCmdMgrException cx) {
					if(cx.isExtendedError())
					{
						errMsg = errMsg + "\n" + extractExtendedErrorExceptionString(cx,slotId.toString());
					}
					else
						errMsg = errMsg + "\n" + cx.getMessage();

					HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
					clearRes[i] = 28;
					if(!excpFlag)
						excpFlag = true;
				}
			}

			System.out.println(" totalEntMem = " + totalEntMem + " rClassType = " + rClassType);
			// Entitled memory is given back only for cleared slots, and only when the current
			// memory mode is present and not 0xFF and entitled usage is the default. For example,
			// two cleared slots with base amounts 8 and 16 give totalEntMem 24.
			if(totalEntMem > 0) {
				UnsignedInt8 memMode = (UnsignedInt8)lparInst.getProperty(R50Partition.Index_CurrMemMode);
				UnsignedInt8 entUsage = (UnsignedInt8)lparInst.getProperty(R50Partition.Index_EntUsage);
				if (memMode != null && (memMode.intValue() != 0xFF) &&
					entUsage.equals(PIVRMUtils.VRM_ENTITLED_USAGE_DEFAULT)) {
					// The lock obtained here is released in finally.
					m_VRMUtils = new PIVRMUtils(cecMgr, lparInst, mRMCClient, rmcConnection, cimHandle, cop);
					m_VRMUtils.obtainLock(cop);
					// Remove from current value
					UnsignedInt32 currEntMem = (UnsignedInt32)lparInst.getProperty(R50Partition.Index_CurrEntMem);
					UnsignedInt32 runEntMem  = (UnsignedInt32)lparInst.getProperty(R50Partition.Index_RuntimeEntMem);
					entitledVEMRemoved = m_VRMUtils.removeVIOEntMem(totalEntMem, currEntMem, runEntMem.intValue(), lparID, timeout, detailLevel);
				}
			}
						
			/*
					Update the results array if Exception occured 
					for any of the slot's clear
			 */
			if(excpFlag)
			{
				HMCLogger.log("updating the results array after the clear");
				UpdateResultsArray(resultsArr, virtualSlotNum,rSlots, clearRes);
				// Rollback depends on the path taken. For definition states 2 and 4,
				// slotTrimFailed drops the cleared entries, and the slots whose clear failed are
				// added back through RMC with "a". Otherwise the slots are varied on again with
				// operation 1.
				if((2 == defState) || (4 == defState))
				{
					// Add back the slots whose clear failed
					HMCLogger.log("In remove Virtual RMC roll back");
					slotTrimFailed(rSlots, clearRes, rDrcName);
					int total = doRMCFlows(mRMCClient, rDrcName, timeout, detailLevel, "slot", "a", errMsg);
					HMCLogger.log("The number of successes after the RMC call is:" + total);
					HMCLogger.log("The number of elements in the before RMC is:" + rDrcName.size());
					HMCLogger.log("doRMCFlows().errMsg: " + errMsg);
				} else {
					HMCLogger.log("In remove Virtual Vary On roll back");
					short[] varyOnRes = new short[rSlots.size()];
					UnsignedInt8 clearResFlag = new UnsignedInt8((short)0);
					UnsignedInt8 operation = new UnsignedInt8((short)1);
					varyOnOffSlots(rDrcIndex, theLparId,  cmdHelper,varyOnRes,timeout, clearResFlag, operation, rSlots, false, errMsg);
					HMCLogger.log("varyOnOffSlots().errMsg: " + errMsg);
				}

			}

			// A caller may pass an empty vector, and two elements are needed, for Results and
			// errMsg.
			if( outParam.size() == 0 )
			{
				outParam.setSize(2);
			}
			// A non-blank RMC error replaces the accumulated errMsg. It is then reset so the next
			// call starts empty.
			String rmcMsg = getRMCError();
			if(rmcMsg.trim().length() != 0)
				errMsg = rmcMsg;
			initializeRMCError();

			UnsignedInt8[] returnArray = _convertShortArrayToUint8(resultsArr);
			if(GlobalConfig.callMethodsWithValues)
			{

				outParam.setElementAt(
					new CIMValue(returnArray,new CIMDataType(21)) , 0);

				outParam.setElementAt(
					new CIMValue(errMsg,new CIMDataType(9) ),1);
			}
			else
			{
				outParam.setElementAt(
					new CIMProperty("Results",
					new CIMValue(returnArray,new CIMDataType(21)) ) , 0);

				outParam.setElementAt(
					new CIMProperty("errMsg", new CIMValue(errMsg,new CIMDataType(9) )),1);
			}


			return new CIMValue(new UnsignedInt8((short)0));
		}
		catch(Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			t.printStackTrace();
			if(t instanceof PIHscServerException)
				throw (PIHscServerException)t;
			throw new PIHscServerException("2926",t);
		}
		finally {
			// This runs on every exit. On the early return for no valid slots, neither helper has
			// been created yet.
			if(fspLockHelper != null) 
			{
				HMCLogger.log("Releasing the FSP LOCK");
				fspLockHelper.unlock();
			}
			if( m_VRMUtils != null )
				m_VRMUtils.releaseLock();

			Trace.trace("apcshscT","<- removeVirtualSlot PIDLPARUtils. method");
		}
	}
	  
	/**
			Trim out those slots whose operation was successful
	**/
	protected static void slotTrimFailed(Vector	 rSlots,
		short[] varyResults,
		Vector rDrcIndex) {        
			// Walk backwards so removals keep indexes aligned with varyResults
			for(int i=rSlots.size()-1; i>=0; i-- ) {
				// 11 is the success code written by the clear loop, so this keeps only the slots
				// whose operation failed.
				if(varyResults[i] == 11) {
					rSlots.remove(i);
					rDrcIndex.remove(i);
				}
			}
	}  
   
	/**
			Trim out those slots whose operation failed
	**/
	protected static void slotTrimSuccess(Vector	 rSlots,
		short[] varyResults,
		Vector rDrcIndex) {        
			// Walk backwards so removals keep indexes aligned with varyResults
			for(int i=rSlots.size()-1; i>=0; i-- ) {
				if(varyResults[i] != 11) {
					rSlots.remove(i);
					rDrcIndex.remove(i);
				}
			}
	}  

	/**
			Fills the output parameters with the
			results array and the matching error message.
	**/
	protected static void updateParam(short[] resultsArr, Vector outParam)
	{
		HMCLogger.log("In updateParam after slotInfoToRemove");
		// The outputs always end up with exactly two elements.
		outParam.setSize(2);
		String errMsg = "";
		// The message is chosen from the first result only: 2 means the slot is required, 27 means
		// it does not exist, and anything else means an invalid argument. resultsArr must hold at
		// least one entry.
		if(resultsArr[0] == 2)
		{
			HMCLogger.log("Ha a required slot" );
			errMsg =  errMsg +
				HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"ERR_SLOT_REQUIRED",
					"The I/O slot is required.  It cannot be moved or removed." );
		}

		else if(resultsArr[0] == 27)
		{
			HMCLogger.log("Ha slot does not exist" );
			errMsg =  errMsg +
				HSCResourceBundleUtil.getMessage("PIDLPARBundle",
					"ERR_VIRTUAL_DOES_NOT_EXISTS",
					"An invalid server slot id was specified" );
                          
                         
		}
		else
		{
			errMsg =  errMsg + HSCResourceBundleUtil.getMessage("PIDLPARBundle","INVALID_SLOT_ARGUMENT_SPECIFIED",
				"Invalid slot argument specified.");


		}
             

		// The output shape matches removeVirtualSlots: results at 0 and message at 1.
		if (GlobalConfig.callMethodsWithValues) {
			outParam.setElementAt(
				new CIMValue(resultsArr,new CIMDataType(21)) , 0);

			outParam.setElementAt(
				new CIMValue(errMsg,new CIMDataType(9) ),1);
		}
		else {
			outParam.setElementAt(
				new CIMProperty("Results",
					new CIMValue(resultsArr,new CIMDataType(21)) ) , 0);

			outParam.setElementAt(
				new CIMProperty("errMsg", new CIMValue(errMsg,new CIMDataType(9) )),1);
		}
	}
}
