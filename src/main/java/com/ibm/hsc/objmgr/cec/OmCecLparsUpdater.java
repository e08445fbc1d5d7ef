package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.nvram.SvArDebugInfo;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Objective: When HSC starts up, existing partitions saved in cache need to be
 *            restored to the MOR.
 *            
 */
public class OmCecLparsUpdater  {
	private OmCecMgr mCecMgr;
	private RObject mCecObj;
	private FspCmdHelper mCmdHelper;
	private PIHMCSaveArea mSaveArea;
	
	public  OmCecLparsUpdater(OmCecMgr cm){
		mCecMgr = cm;
		mCmdHelper = mCecMgr.getCmdHelper();
	}
	
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException {
		return update(false);
	}
	
	/**
	 * @return true  - a new lpar is found
	 *         false - no new lpar is found
	 *         throws PIHscServerException if the state of the cec and the lpars recorded in the save area is contradicted
	 *         with the information retrieved from FSP
	 * @throws PIHscServerException 0006 - the state of the cec saved in the save area differs from the state at the FSP side
	 * @throws PIHscCmdMgrException internal error
	 */
	public boolean update(boolean nvramOnly) throws RException, PIHscServerException, PIHscCmdMgrException {
		
		// Set only when a partition is created in the final loop; the early exits return true or
		// false on their own.
		boolean rtn = false;
		boolean inSlaveMode = mCecMgr.inSlaveMode();
		
		//note: there maybe the hypervisor was stopped when doing governor change while cec restored
		//    in such a case, we should do nothing in this stage and wait for resync process
		if (inSlaveMode && !mCecMgr.isHypervisorRunning()) {
			// Returns true without reading the save area or touching any partition object.
			return true;
		}
		
		// Fetched on every call rather than in the constructor, so each update works on the
		// manager's current cec object and save area.
		mCecObj = mCecMgr.getObject();
		mSaveArea = mCecMgr.getSaveArea();
		
		//Hibernation
		if (mCecMgr.isHibernationCodeSupported() && mCecMgr.isHypervisorRunning()) {
			OmCecMemPoolUpdater memPoolUpdater = new OmCecMemPoolUpdater(mCecMgr);
			memPoolUpdater.update();
		}
		
		Map lparMap = null; //key:UnsignedInt16 lparID, value:UnsignedInt8 state
		HashMap lparVspMap = null; //key:UnsignedInt16 lparID, value:String LPAR-VSP data element
		if (mCecMgr.isHypervisorRunning()) {
			// lparMap stays null unless the hypervisor is running. Slave mode only gets past the
			// check above with the hypervisor running, so slave mode always has a non-null lparMap
			// below.
			lparMap = mCecMgr.getDefinedSlotStates();
			if(mCecMgr.isVspUberSupported())
				lparVspMap = mCmdHelper.getAllLparVspData();
		}
		
		String[] lparNames = null; //index = lpar id
		int numOfLparSlots = 0;
		boolean hasLpar = false;
		if (!inSlaveMode) {
			lparNames = mSaveArea.getAllPartitionNamesFromCache();
			// Slot i holds the name of partition id i+1, so lparNames[0] is partition 1.
			numOfLparSlots = lparNames.length;
			
			HMCLogger.log("numOfLparSlots=" + numOfLparSlots);
			
			//check if there is a lpar exists
			for (int i=0; i<numOfLparSlots; i++) {
				if (lparNames[i]!=null && !lparNames[i].equals("")) {
					hasLpar = true;
					break;
				}
			}
		}
		
	
		if (mCecMgr.isHypervisorRunning() && !inSlaveMode) {
			//if (inSlaveMode), when resync change partition name, we need check if new mgm partition is created
			UnsignedInt8 mode = (UnsignedInt8)mCecMgr.getProperty("Mode");
			if (mode!=null && mode.intValue()==0) {
				
				//if mgm lpar is lost, it should be created by cim client, but not support CIM create partition function, so create it manually by hmc
				if (hasLpar) {
					// Partition 1 is the one compared here, and the save area name in lparNames[0]
					// wins over the FSP name.
					String userDefName = mCmdHelper.getLparUserDefName(new UnsignedInt16(1));
					
					//lpar name changed, this usually occur in service action mode
					if (!userDefName.equals(lparNames[0])) {
						mCmdHelper.setLparName(new UnsignedInt16(1), lparNames[0]);
					}
				}
				else {
					OmCecMgmUtils mgm = new OmCecMgmUtils(mCecMgr);
					String userDefName = mgm.createMgmPartition();
					
					// Fills slot 0 so the loop below records the new partition under id 1, whose
					// slot is defined now: the states are read again.
					lparNames[0] = userDefName;
					lparMap = mCecMgr.getDefinedSlotStates();
				}
				
			}
		}
		
		// ghost partition slots are only looked up in slave mode
		UnsignedInt8 ghostPartitionTypes[] = null;
		if (mCecMgr.isHypervisorRunning() && inSlaveMode) {
			ghostPartitionTypes = mCecMgr.getLparSlotDefinitionStates(2,false);
		}
				
		//partition names found in the save area, the key is the lpar ID
		Hashtable lpars = new Hashtable();
		// Created up front because the new-partition loop may need it for a VIOS at id 1 even when
		// the empty-slot check never replaces it.
		PIIVMTransitionUtil ivmutil = new PIIVMTransitionUtil(mCecMgr);
		
		if (!inSlaveMode) {		
			//get lpar name from the save area
			for (int i=0; i<numOfLparSlots; i++) {
				int lparIndex = i+1;
				UnsignedInt16 lparIndexUInt16 = new UnsignedInt16(lparIndex);
				
				if (lparNames[i]!=null && !lparNames[i].equals("")) {
					HMCLogger.log("++++++++ lpar found: " + lparIndex + " [" + lparNames[i] + "]");
					
					//store the lpar names found in the save area
					lpars.put(lparIndexUInt16, lparNames[i]);
					
					//check lpar id
					if (lparMap != null) { // possible value: auto refresh mode, resync mode
						UnsignedInt8 lparState = null;
						lparState = (UnsignedInt8)lparMap.get(lparIndexUInt16);
						
						// A name in the save area with no FSP state, or with state 0, is a
						// contradiction. The cec goes to recovery and 0006 is thrown.
						if (lparState == null || lparState.intValue() == 0) {
							HMCLogger.log("++++ lpar " + lparIndex + " found in SaveArea but not defined in FSP");
							HMCLogger.log("put cec into recovery state");
							new SvArDebugInfo().setCecToRecovery(mCecMgr, false, true);
							mCecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006", null);
						}			
							
						//check lpar state
						int defState = lparState.intValue();
						// FSP definition states come in pairs that map to one save area OS type.
						// For example, 65 or 66 gives 4, and 3 or 4 gives 65. Any unlisted state
						// counts as type 1.
						int osType = 1;
						if (130 == defState ||
								129 == defState) {
							osType = 129;						
						}
						else if (66 == defState ||
								65 == defState) {
							osType = 4;												
						}
						else if (4 == defState ||
								3 == defState) {
							osType = 65;												
						}
						else if (18 == defState ||
								17 == defState) {
							osType = 2;												
						}
						
						if (mSaveArea.getPartitionOsType(lparIndex) != osType) {
							HMCLogger.log("lpar " + lparIndex + " osType mismatched");
							HMCLogger.log("lpar " + lparIndex + " at FSP: " + osType);
							HMCLogger.log("lpar " + lparIndex + " at SaveArea: " + mSaveArea.getPartitionOsType(lparIndex));
							HMCLogger.log("put cec into recovery state");
							new SvArDebugInfo().setCecToRecovery(mCecMgr, false, true);
							mCecMgr.setCecRecoveryState();
							throw new PIHscServerException("0006", null);
						}
					}
				}
				else {
					//check if it is an emtpy lpar
					//add PERC check here, without this check, the initialize MC will be always needed for PERC, say we have two partitions, as long as the partition IDs are not continuous
					//   say we have partition#1 and partition#3, as we do not support partition id assignment in PERC, the lpar id #1 will be assigned to lpar{1}, and lpar id#2 will be assigned to lpar{2}. 
					//   so we will deduce the initialize MC is needed for this case, which is incorrect.					
					if (lparMap != null && !mCecMgr.getFspCapabilities(false, null).isPercsSystem()) {
						UnsignedInt8 lparState = null;
						lparState = (UnsignedInt8)lparMap.get(lparIndexUInt16);
						
						if (lparState != null && lparState.intValue() != 0) {
							HMCLogger.log("_____________________________________");
							HMCLogger.log("ivm-hmc-transition: This will be the condition to look for");
							ivmutil = new PIIVMTransitionUtil(mCecMgr);
							// [IVM->HMC/MCMode] When system is registered for the first time ever, Lpar state/information(based on vios) is updated 
							//  Checking for first time, partition registration and stopping setting Recovery to CEC
							if (ivmutil.isIVMMigtarion()) {
								HMCLogger.log("ivm-hmc-transition: This is an IVM system, skipping setrecovery and exiting OmCecLparsUpdater");
								// return false so that next command "CEC Resync" starts from  "Check Communication Management Mode"
								return false;
							}							
							if (!SvArUtil.checkForNeoSvArLoadInstance(mCecMgr)) {
								HMCLogger.log("++++ lpar " + lparIndex + " not defined in save area");
								HMCLogger.log("partitions in FSP differ from partitions in the save area.");
								HMCLogger.log("put cec into recovery state");
								new SvArDebugInfo().setCecToRecovery(mCecMgr, false, true);
								mCecMgr.setCecRecoveryState();
								throw new PIHscServerException("0006", null);	
							} 
							else { // for neo instance start fresh and go for initializeMC
								// ivm transition code: for both update and new/fresh partition update in SA
								mCecMgr.setRequiredComgmtTranstion((byte) 1);
								// return false so that next command("CEC Resync") starts from  "Check Communication Management Mode"
								return false;
							}														
						}
					}
				}				
			}
		}
				
		// Walks the partitions already in the object manager. Each id is then struck from lpars or
		// lparMap so that only new ids are left afterward.
		Vector lparOidVec = mCecObj.associatorNames(119);
		if (lparOidVec!=null) {
			Enumeration lparOidEnum = lparOidVec.elements();
			if(mCecMgr.isVSIAndVSNPhase2Supported()){
				// The count starts from 0 before any partition is updated and is stored on the cec
				// only after both loops finish.
				mCecMgr.setCurrVSIProfCount(new UnsignedInt32(0L));
			}
			while (lparOidEnum.hasMoreElements()) {
				RObjectId lparOid = (RObjectId)lparOidEnum.nextElement();
				RObject lparObj = lparOid.getObject();			
				String partitionName = (String)lparObj.getProperty(R50Partition.Index_Name);
					
				//check if the partition still exists
				
				String lparUserDefName = partitionName;
				// Partition names have the form "<id>*<cec name>", as built in the loop below. A
				// name without '*' makes substring throw.
				int lparIndex = Integer.parseInt(partitionName.substring(0, partitionName.indexOf("*")));
				UnsignedInt16 lparID = new UnsignedInt16(lparIndex);
				boolean lparDeleted = false;
				
				if (inSlaveMode) {
					//check lpar id, in this case, user not able to delete partition
					//when resync/refresh cec in update mode (at this time, the associate renpartitions are the old partitions) 
					UnsignedInt8 lparState = null;
					// In slave mode, only an id that is absent from the FSP map counts as deleted.
					lparState = (UnsignedInt8)lparMap.get(lparID);
					if (lparState == null) {
						lparDeleted = true;
					}
				}
				else {
					lparUserDefName = (String)lpars.get(lparID);
					if (lparUserDefName == null) {
						lparDeleted = true;
					}
				}
							
				
				if (lparDeleted) { //partition has been deleted, we delete this partition from the objectmanager
					HMCLogger.log("[OM] no longer existing partition: " + partitionName);
					// TODO: Shouldn't we eventually delete Ethernet and HBA Lpar children objects here?
					mCecMgr.deleteLpar(partitionName,false); 
				} else {
					OmLparMgr lparMgr = mCecMgr.getLparMgr(partitionName);

					HashMap lparProps = null;
					if(lparVspMap != null)
					{
						Object lparVspData = lparVspMap.get(lparID);
						if (lparVspData != null) {
							lparProps = new HashMap();
							lparProps.put("ALL_VSP_DATA", lparVspData);
						}
					}
					
					if (lparMgr == null) { //new partition found: update the partition
						//if not in slave mode, then it should not be a ghost partition anyway(since ghostPartitionTypes == null)
						if(ghostPartitionTypes == null || ghostPartitionTypes.length<lparIndex || ghostPartitionTypes[lparIndex-1].intValue() == 0){
						lparMgr = mCecMgr.createLparMgr(partitionName, lparUserDefName);
						mCecMgr.addLparMgr(lparMgr);
						if(!mCecMgr.isHypervisorRunning())
							lparMgr.setInitState();
						lparMgr.setSentCreationEvent();
						lparMgr.updateLparAll(false, lparProps);//don't want to use nvramOnly.
						}
						
						
					}else { //this is a existing partition, we just update it
						HMCLogger.log("[OM] existing partition: " + partitionName);
						lparMgr.updateLparAll(nvramOnly, lparProps);
					}
							
					if (!inSlaveMode) {
						//after the partition gets processed, we remove it from the list
						lpars.remove(lparID);
					}
					// Removing processed ids leaves lparMap holding only the unprocessed slots,
					// which the slave-mode loop below treats as new.
					if (lparMap != null) {
						lparMap.remove(lparID);
					}
				}			
			}
		}	
		
		//all lpars which are not processed are considered as new partition
		//in slv mode, all lpars is active, moreover, it might be a ghost partition
		Iterator itr = null;
		if (!inSlaveMode) {
			itr = lpars.keySet().iterator();
		}
		else {
			// Non-null here because slave mode returned early unless the hypervisor is running.
			itr = lparMap.keySet().iterator();
		}
		while (itr.hasNext()) {
			// Create partition at HMC for new partitions if is not a ghost partition
			UnsignedInt16 lparID = (UnsignedInt16)itr.next();
			// Same ghost rule as above: a nonzero slot type at id-1 means no manager is created.
			if(ghostPartitionTypes != null && ghostPartitionTypes.length>=lparID.intValue() && ghostPartitionTypes[lparID.intValue()-1].intValue() != 0)
				continue;
			
			StringBuffer buf = new StringBuffer(lparID.toString());
			buf.append("*").append(mCecMgr.getCecName());
			String partitionName = buf.toString();
			
			String lparUserDefName = partitionName;
			if (!inSlaveMode) {
				lparUserDefName = (String)lpars.get(lparID);
			}
					
			UnsignedInt8 defState = null;
			if (mCecMgr.isHypervisorRunning()) {
				// With the hypervisor running, lparMap is set in both modes. Otherwise the state
				// is rebuilt from the save area OS type, using the lower state of each pair above.
				// For example, type 4 gives state 65.
				defState = (UnsignedInt8)lparMap.get(lparID);
			}
			else {
				int osType = mSaveArea.getPartitionOsType(lparID.intValue());
				
				if (osType == 1) {
					defState = new UnsignedInt8((short)1);
				}
				else if (osType == 129) {
					defState = new UnsignedInt8((short)129);
				}
				else if (osType == 4) {
					defState = new UnsignedInt8((short)65);						
				}
				else if (osType == 65) {
					defState = new UnsignedInt8((short)3);						
				}
				else if (osType == 2) {
					defState = new UnsignedInt8((short)17);						
				}
				else {
					// defState stays null for an unknown type, and the manager is still created
					// with it.
					HMCLogger.log("Error: invalid partition type");
				}
			}
			
			OmLparMgr lparMgr = mCecMgr.createLparMgr(partitionName, lparUserDefName, defState);				
			mCecMgr.addLparMgr(lparMgr);
			if(!mCecMgr.isHypervisorRunning())
				lparMgr.setInitState();
			
			HashMap lparProps = null;
			if(lparVspMap != null)
			{
				Object lparVspData = lparVspMap.get(lparID);
				if (lparVspData != null) {
					lparProps = new HashMap();
					lparProps.put("ALL_VSP_DATA", lparVspData);
				}
			}
			
			HMCLogger.log("[OM] new partition: " + partitionName);
			lparMgr.updateLparAll(false, lparProps); //don't want to use nvramOnly. 
			
			// Reserved slots are updated only for a VIOS at partition id 1.
			if (lparMgr.isVios() && (lparID.intValue()==1)) {
				ivmutil.updateReservedSlots(lparMgr);
			}
			
			rtn = true;
		}
		
		//VSI-VSN: store the current VSI profile count on the cec
		if(mCecMgr.isVSIAndVSNPhase2Supported()){
			mCecMgr.setProperty(R50ComputerSystem.Index_NumOfVSIProfileInProfile, mCecMgr.getCurrVSIProfCount());
		}
		
		return rtn;
	}	
	
}
