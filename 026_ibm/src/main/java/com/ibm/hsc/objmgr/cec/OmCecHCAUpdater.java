/*
 * Brings the repository's HCA adapter instances for one CEC in line with what FspCmdHelper
 * reports. update() keys the reported adapters by DRC index, deletes stored instances whose index
 * is no longer reported, refreshes those still present, and creates instances for any index left
 * over. updateHCAandCapInfo and updateHCACapInfo copy adapter and capability fields into an
 * instance, and clearHCARObject blanks the capability fields. Each update method returns whether
 * any stored property changed, treating a true result from setProperty as a change.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHCACapInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspHCAInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HCAAdapter;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecHCAUpdater {

	private OmCecMgr mCecMgr;
	/**
	 * Taken once from the CEC manager at construction; every adapter, capability and max-LPAR
	 * query goes through it.
	 */
	private FspCmdHelper mCmdHelper;
	
	public OmCecHCAUpdater(OmCecMgr cm){
		mCecMgr = cm;
		mCmdHelper = mCecMgr.getCmdHelper();
	}
	
	/**
	 * Update all the hca's from the system
	 */
	public boolean  update() throws RException, PIHscServerException, PIHscCmdMgrException {
		
		boolean infoChanged = false;
		
		/*
		 *  Get all the HCAs info and store 
		 * 	it in hash table with DRC-index as a key
		 */
	
		FspHCAInfo[] allIBInfo = mCmdHelper.getHCAInfo();
		// Entries are removed as stored instances are matched, so whatever remains afterwards is a
		// reported adapter with no instance yet. Example: reported indexes 5 and 7, stored 7 and
		// 9: 9 is deleted, 7 is updated and removed from the table, and 5 is created.
		Hashtable ibHash = new Hashtable();
		
		// A null reply leaves the table empty, so every stored instance is then deleted.
		if(allIBInfo != null){
			for(int i=0; i < allIBInfo.length; i++){
				ibHash.put(allIBInfo[i].getDrcIndex(), allIBInfo[i]);
			}
		}
		
		/*
		 * Get all the existing HCa instances
		 */
		Vector oldIBInsts = mCecMgr.getObject().associators(109);
		
		HMCLogger.log("HCA: Before update :: HCA Instance = " + oldIBInsts);
		if(oldIBInsts != null && !oldIBInsts.isEmpty()){
			/*
			 * Read in the ibinfo using the DRC-index of each IB
			 */
			for(int i=0; i < oldIBInsts.size(); i++){
				RObject oldIBInst = (RObject)oldIBInsts.elementAt(i);
				
				String drcIndexStr = (String)oldIBInst.getProperty(R50HCAAdapter.Index_DeviceID);

				// The stored device ID is a string; it is turned back into an UnsignedInt32 so it
				// matches the key type the table was filled with.
				UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
				boolean infoChange = false;
				boolean found = ibHash.containsKey(drcIndex);
				
				
				if(!found){
					/*
					 * IB no longer exists in the table.. Delete it
					 */
					HMCLogger.log("HCA: no longer existing, delete it");
					oldIBInst.deleteInstance();
					infoChanged = true;
					continue;
				}
				
				FspHCAInfo ibInfo = (FspHCAInfo)ibHash.get(drcIndex);
				if(updateHCAandCapInfo(ibInfo, drcIndex, oldIBInst))
					infoChanged = true;
				
				HMCLogger.log("HCA: After update :: HCA Instance = " + oldIBInst);
				
				ibHash.remove(drcIndex);
			}
		}
		
		/*
		 * For those entries still left in the table
		 * create new instances and update them 
		 */
		if(ibHash.size() > 0){
			Enumeration enumeration = ibHash.keys();
			while(enumeration.hasMoreElements()){
				UnsignedInt32 drcIndex = (UnsignedInt32)enumeration.nextElement();
				FspHCAInfo ibInfo = (FspHCAInfo)ibHash.get(drcIndex);
				createHCADevice(ibInfo);
				infoChanged = true;
			}
		}
		
		return infoChanged;
	}
	
	/**
	 * 
	 * This method will update the current & pending maximum number
	 * of Lpars that each HCA can be assigned to
	 */
	public boolean updateMaxLparsPerHCA() throws RException, PIHscServerException, PIHscCmdMgrException {
		
		// Expects the keys "PENDING" and "CURRENT"; a null table means no data and reports no
		// change.
		Hashtable maxLparsInfo = mCmdHelper.getMaxLparsPerHCA();
		
		if(maxLparsInfo == null)
			return false;

		UnsignedInt16 pending = (UnsignedInt16)maxLparsInfo.get("PENDING");
		UnsignedInt16 current = (UnsignedInt16)maxLparsInfo.get("CURRENT");
		
		// Both results are held in variables before combining, so the second setProperty runs even
		// when the first reports a change; putting the calls inside || would skip it.
		boolean currChanged = mCecMgr.setProperty("CurrMaxLparsPerHCA", current);
		boolean pendChanged = mCecMgr.setProperty("PendMaxLparsPerHCA", pending);

		return currChanged || pendChanged;
	}
	
	/**
	 * Copies the seven adapter fields, then either blanks or refreshes the capability fields
	 * depending on the adapter state.
	 */
	public boolean updateHCAandCapInfo(FspHCAInfo ibInfo, UnsignedInt32 drcIndex, RObject IBDeviceInst) throws RException, PIHscServerException {
		
		boolean changeFlag = false;
		
		if(IBDeviceInst.setProperty("PhyLocCode", ibInfo.getLocCode()))
			changeFlag = true;
		
		if(IBDeviceInst.setProperty("InterfaceType", ibInfo.getInterfaceType()))
			changeFlag = true;
		
		if(IBDeviceInst.setProperty("Port1ConnState", ibInfo.getPort1ConnState()))
			changeFlag = true;
		
		if(IBDeviceInst.setProperty("Port2ConnState", ibInfo.getPort2ConnState()))
			changeFlag = true;
		
		if(IBDeviceInst.setProperty("HMCAllocAllowed", ibInfo.getHMCAllocAllowed()))
			changeFlag = true;
		
		if(IBDeviceInst.setProperty("AdapterState", ibInfo.getAdapterState()))
			changeFlag = true;
		
		if(IBDeviceInst.setProperty("LocCodeLength", ibInfo.getLocCodeLength()))
			changeFlag = true;
		
		//Clear the cap and rescap properties if HCA is guarded/manageable state is Not Allowed
		short adapterState = ibInfo.getAdapterState().shortValue(); 
		short allocationAllowed = ibInfo.getHMCAllocAllowed().shortValue();
				
		// Example: state 1 with HMCAllocAllowed 0 clears the fields, as does state 0 whatever the
		// allowed flag; any other state fetches capabilities. Clearing always counts as a change,
		// even if the fields were already null.
		if(adapterState == 0 || (adapterState == 1 && allocationAllowed == 0)) {
			HMCLogger.log("WARNING::HCA index = " + drcIndex.toString() + "either garded out or not allowed to manage by HMC." +
							"Hence, clear the properties");
			clearHCARObject(IBDeviceInst);
			changeFlag = true;
		} else {
			if(updateHCACapInfo(drcIndex, IBDeviceInst))
				changeFlag = true;
		}
		
		
		return changeFlag;
		
	}
	
	public boolean updateHCACapInfo(UnsignedInt32 drcIndex, RObject hcaDeviceInst) throws RException, PIHscServerException {
		
		// One query per adapter; if it returns null the error is logged, no field is touched and
		// false is returned.
		FspHCACapInfo allHCACapInfo = mCmdHelper.getHCACapInfo(drcIndex);
		boolean changeFlag = false;
		
		if(allHCACapInfo != null){
		
			if(hcaDeviceInst.setProperty("MaxNumIntEQs", allHCACapInfo.getMaxNumOfIntEQs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("MaxNumNonIntEQs", allHCACapInfo.getMaxNumOfNonIntEQs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("MaxNumQPs", allHCACapInfo.getMaxNumOfQPs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("MaxNumCQs", allHCACapInfo.getMaxNumOfCQs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("MaxNumHPMRs", allHCACapInfo.getMaxNumOfHPMRS()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("MaxNumMRMWs", allHCACapInfo.getMaxNumOfMRMWS()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("AvailNumIntEQs", allHCACapInfo.getAvailNumOfIntEQs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("AvailNumNonIntEQs", allHCACapInfo.getAvailNumOfNonIntEQs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("AvailNumQPs", allHCACapInfo.getAvailNumOfQPs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("AvailNumCQs", allHCACapInfo.getAvailNumOfCQs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("AvailNumHPMRs", allHCACapInfo.getAvailNumOfHPMRS()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("AvailNumMRMWs", allHCACapInfo.getAvailNumOfMRMWS()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("NumOfUnAssignedGUIDs", allHCACapInfo.getNumUnAssignedGUIDs()))
				changeFlag = true;
			
			if(hcaDeviceInst.setProperty("GUIDOrderingScheme", allHCACapInfo.getGUIDOrderScheme()))
				changeFlag = true;
			
			
			/*
			 * Set the unassigned GUIDs, each converted to a hex string
			 */
			Vector unAssignedGUIDList = new Vector();
			// The count decides whether the list is read at all, while the loop walks the array
			// length. A null or zero count stores null rather than an empty list.
			if(allHCACapInfo.getNumUnAssignedGUIDs() != null &&  allHCACapInfo.getNumUnAssignedGUIDs().intValue() > 0){
				UnsignedInt64[] uaguidslist = allHCACapInfo.getUnAssignedGUIDList(); 
				
				for(int i =0; i < uaguidslist.length; i ++){
					
					// Each 64-bit value goes through its decimal string into BigInteger so it
					// prints as unsigned hex, e.g. 255 gives "ff".
					BigInteger big = new BigInteger(uaguidslist[i].toString());
					unAssignedGUIDList.add(big.toString(16));
				}
			}
			else {
				unAssignedGUIDList = null; 
			}
			if (hcaDeviceInst.setProperty("ListOfUnAssignedGUIDs", unAssignedGUIDList))
				changeFlag = true;
			
			
			/*
			 * Set the assigned GUIDs, each converted to a hex string,
			 * and the LPAR IDs they are assigned to
			 */
			if(hcaDeviceInst.setProperty("NumOfAssignedGUIDs", allHCACapInfo.getNumAssignedGUIDs()))
				changeFlag = true;
			
			Vector AssignedGUIDList = new Vector();
			Vector AssignedLPARIDList = new Vector();
			
			// Both lists are filled from their own arrays. A null or zero count stores null for both.
			if(allHCACapInfo.getNumAssignedGUIDs() != null && allHCACapInfo.getNumAssignedGUIDs().intValue() > 0){
				UnsignedInt64[] aguidslist = allHCACapInfo.getAssignedGUIDList();
				
				for(int i =0; i < aguidslist.length; i ++){

					BigInteger big = new BigInteger(aguidslist[i].toString());
					AssignedGUIDList.add(big.toString(16));
				}
				
				UnsignedInt16[] alparidlist = allHCACapInfo.getAssignedLPARIDList();
				
				for(int i =0; i < alparidlist.length; i ++){
					AssignedLPARIDList.add(alparidlist[i]);
					
				}	
				
			}else{
				 AssignedGUIDList = null;
				 AssignedLPARIDList = null;
			}
			
			if(hcaDeviceInst.setProperty("ListOfAssignedGUIDs", AssignedGUIDList))
				changeFlag = true;
			if(hcaDeviceInst.setProperty("ListOfAssignedLPARIDs", AssignedLPARIDList))
			 	changeFlag = true;
			 
			/*
			 * Copy the resource caps into a list
			 */
			Vector resourceCapList = new Vector();
			UnsignedInt8[] resCapList = allHCACapInfo.getResourceCapList();
			
			// A null array stores null, while an empty array stores an empty list.
			if(resCapList != null){
				for(int i=0; i < resCapList.length; i++){
					resourceCapList.add(resCapList[i]);
				}
			}else{
				resourceCapList = null;
			}
			
			if(hcaDeviceInst.setProperty("ListOfResourceCaps", resourceCapList))
				changeFlag = true;
		}else{
			HMCLogger.log("ERROR::HCA index = " + drcIndex.toString() + "does not have Capabilities defined...");
		}
		return changeFlag;
	}
	
	/**
	 * Nulls the same nineteen capability fields that updateHCACapInfo writes, leaving the seven
	 * adapter fields from updateHCAandCapInfo in place. The setProperty results are ignored
	 * because the caller counts clearing as a change.
	 */
	private void clearHCARObject(RObject hcaDeviceInst) throws RException, PIHscServerException {
		hcaDeviceInst.setProperty("MaxNumIntEQs", null);
		hcaDeviceInst.setProperty("MaxNumNonIntEQs", null);
		hcaDeviceInst.setProperty("MaxNumQPs", null);
		hcaDeviceInst.setProperty("MaxNumCQs", null);
		hcaDeviceInst.setProperty("MaxNumHPMRs", null);
		hcaDeviceInst.setProperty("MaxNumMRMWs", null);
		hcaDeviceInst.setProperty("AvailNumIntEQs", null);
		hcaDeviceInst.setProperty("AvailNumNonIntEQs", null);
		hcaDeviceInst.setProperty("AvailNumQPs", null);
		hcaDeviceInst.setProperty("AvailNumCQs", null);
		hcaDeviceInst.setProperty("AvailNumHPMRs", null);
		hcaDeviceInst.setProperty("AvailNumMRMWs", null);
		hcaDeviceInst.setProperty("NumOfUnAssignedGUIDs", null);
		hcaDeviceInst.setProperty("GUIDOrderingScheme", null);
		hcaDeviceInst.setProperty("ListOfUnAssignedGUIDs", null);
		hcaDeviceInst.setProperty("NumOfAssignedGUIDs", null);
		hcaDeviceInst.setProperty("ListOfAssignedGUIDs", null);
		hcaDeviceInst.setProperty("ListOfAssignedLPARIDs", null);
		hcaDeviceInst.setProperty("ListOfResourceCaps", null);
	}
	
	/**
	 * Builds a new instance (class 35 in namespace "root/ibmhscS1_0") keyed by this CEC's name and
	 * the DRC index. It fills all fields before addInstance so the instance is stored complete,
	 * then ties it to the CEC via 109. Null info throws with code "01FF".
	 */
	private RObject createHCADevice(FspHCAInfo ibInfo) throws RException, PIHscServerException {
		
		if(ibInfo == null){
			HMCLogger.log("ERROR::HCA Info is null in createHCADevice");
			throw new PIHscServerException("01FF", null);
			
		}
		
		UnsignedInt32 drcIndex = ibInfo.getDrcIndex();
		
		RObject IBDeviceInst = new RObject("root/ibmhscS1_0", 35);
		
		HMCLogger.log("HCA: new adapter="+ibInfo.getDrcIndex()+" locCode="+ibInfo.getLocCode());
		
		String systemName = mCecMgr.getCecName();
		
		IBDeviceInst.setProperty("SystemName", systemName);
		IBDeviceInst.setProperty("CreationClassName", "IBMHSC_HCAAdapter");
		IBDeviceInst.setProperty("SystemCreationClassName", "IBMHSC_ComputerSystem");
		IBDeviceInst.setProperty("DeviceID", drcIndex.toString());
		
		updateHCAandCapInfo(ibInfo, drcIndex, IBDeviceInst);
		
		//Add instance and its associations from the CEC
		try {
			IBDeviceInst.addInstance();
		} catch (RException re) {
			re.printStackTrace();
			// An instance that already exists is tolerated and still gets its 109 association
			// below; any other repository error propagates. The stack trace is printed in both
			// cases.
			if (!re.getID().equals("R_ERR_ALREADY_EXISTS")) {
				throw re;
			} else {
				HMCLogger.log("IB Device drcindex: " + drcIndex + " already exists. Exp ignored...");
			}
		}
		
		IBDeviceInst.addAssociation(109, mCecMgr.getObjectId());

		return IBDeviceInst;
		
	}

}
