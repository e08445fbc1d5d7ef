package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reconciles partition names in the save area with FSP slot states and with the partition objects
 * and managers of this CEC.
 */
public class OmCecLparsUpdater {
    private OmCecMgr mCecMgr;
	private PIHMCSaveArea mSaveArea;
	private RObject mCecObj;
	
	
	private FspCmdHelper mCmdHelper;

    public OmCecLparsUpdater(OmCecMgr aCecMgr) {
        mCecMgr = aCecMgr;
        mCmdHelper = mCecMgr.getCmdHelper();
    }

	/**
	 * update all logical partitions
	 * @throws PIHscServerException 
	 * @throws RException 
	 * @throws PIHscCmdMgrException 
	 */
	public boolean update() throws RException, PIHscServerException, PIHscCmdMgrException {
	    // Becomes true only when a manager is created for a slot that had no partition object yet.
	    boolean bNewLparFound = false;

	    mCecObj = mCecMgr.getObject();
	    mSaveArea = mCecMgr.getSaveArea();
		
		Map slotStates = null;
		// Slot states stay null while the hypervisor is not running, which skips every FSP
		// consistency check below.
		if (mCecMgr.isHypervisorRunning()) {
			slotStates = mCmdHelper.getDefinedSlotStates();
		}
		

		// compare PIHMCSaveArea's dataset and create or remove partition managers if found any change.
		String [] partitionNamesFromSA = mSaveArea.getAllPartitionNames();
		// Array index i describes slot i+1; slot numbers are 1-based.
		int numOfLparSlots = partitionNamesFromSA.length;
		System.out.println ("numOfLparSlots=" + numOfLparSlots);
		boolean partitionDefined = false;
		for (int i=0; i< numOfLparSlots; i++) {
		    if (partitionNamesFromSA[i] != null && !partitionNamesFromSA[i].equals("")) {
		        partitionDefined = true;
		        break;
		    }
		}
	
		if (mCecMgr.isHypervisorRunning()) {
			UnsignedInt8 mode = (UnsignedInt8) mCecMgr.getProperty("Mode");
			if (mode != null && mode.intValue() == 0) {
				// only in this mode set up the management partition in save area/cec
				if (partitionDefined) {
					// make sure the name the hypervisor holds for slot 1 matches the save area
					String nameFromHyp = mCmdHelper.getLparUserDefName(new UnsignedInt16(1)); 
					if (nameFromHyp.equals(partitionNamesFromSA[0]) == false) {
						mCmdHelper.setLparName(new UnsignedInt16(1), partitionNamesFromSA[0]);
					}
				} else {
					// set the partition name to partitionNamesFromSA[0]
					OmCecMgmUtils mgmUtil = new OmCecMgmUtils(mCecMgr);
					// Fills in the slot 1 name, so the loop below treats the new management
					// partition as defined.
					partitionNamesFromSA[0] = mgmUtil.createMgmPartition();
				}
			}
		}
		
		Hashtable partNamesToUse = new Hashtable();
		
	    for (int i=0; i < numOfLparSlots; i++) {
	        int slotIndex = i+1;
	        UnsignedInt16 slotNum = new UnsignedInt16( slotIndex );
		    // A slot that is empty in the save area but has a nonzero FSP state puts the CEC into
		    // recovery and aborts. This happens before any manager or object is changed.
		    if (partitionNamesFromSA[i] == null || partitionNamesFromSA[i].equals("")) {
				if (slotStates != null) {
					UnsignedInt8 slotState = null;
					slotState = (UnsignedInt8) slotStates.get(slotNum);
				    if ( slotState != null && slotState.intValue() != 0 ) {
						System.out.println ("++++ lpar " + slotIndex + " not defined in save area");
				    	// in this case, the partitions that are defined in FSP are different from the dataset in save area
						// we need put cec into recovery state
						System.out.println("partitions in FSP differ from partitions in the save area.");
						System.out.println("put cec into recovery state");
						mCecMgr.setCecRecoveryState();
				    	throw new PIHscServerException("0006", null);
				    }
				}
		        continue;
		    }
		    
	        System.out.println("++++++++ lpar found: " + slotIndex + " [" + partitionNamesFromSA[i] +"]");
       
	        partNamesToUse.put(slotNum, partitionNamesFromSA[i]);
			
			if( slotStates != null ) {
				UnsignedInt8 slotState = null;
				slotState = (UnsignedInt8) slotStates.get(slotNum);

			    // A slot that is named in the save area but has a missing or zero FSP state also
			    // puts the CEC into recovery.
			    if ( slotState == null || slotState.intValue() == 0  ) {
			    	// in this case, the partitions that are defined in FSP are different from the dataset in save area
					// we need put cec into recovery state
					System.out.println ("++++ lpar " + slotIndex + " found in SaveArea but not defined in FSP");
					System.out.println("put cec into recovery state");
					mCecMgr.setCecRecoveryState();
			    	throw new PIHscServerException("0006", null);
			    }
				// os type implied by the FSP slot state
				int expectedOsType;
				// FSP states 129 and 130 imply OS type 129, states 65 and 66 imply type 4, and all
				// others imply type 1. This must equal the type in the save area.
				switch( slotState.intValue() ) {
					case 129 :
					case 130 :
						expectedOsType = 129;
						break;
					case 65 :
					case 66 :
						expectedOsType = 4;
						break;
					default :
						expectedOsType = 1;
						
				}
		    	if (mSaveArea.getPartitionOsType(slotIndex) != expectedOsType ) {
					System.out.println ("lpar " + slotIndex + " osType mismatched");
					System.out.println ("lpar " + slotIndex + " at FSP: " + expectedOsType);
					System.out.println ("lpar " + slotIndex + " at SaveArea: " + mSaveArea.getPartitionOsType(slotIndex));
					System.out.println("put cec into recovery state");
					mCecMgr.setCecRecoveryState();
					throw new PIHscServerException("0006", null);
				}
			}
		}
	    
        RObject partObj = null;
        // get all partitions associated to the managed system
        Vector instancePathVector = mCecObj.associatorNames(R50Define.AID_IBMHSC_CompSysPartition); 

	    if (instancePathVector != null) {
			Enumeration keys = instancePathVector.elements();
			while (keys.hasMoreElements()) {
			    RObjectId id = (RObjectId)keys.nextElement();
				partObj = id.getObject();
				String partKey = (String)partObj.getProperty(R50Partition.Index_Name);
				
				// find corresponding lpar mgr from cec_mgr
				int slotNum = Integer.parseInt(partKey.substring(0, partKey.indexOf("*")));
				
				String partName = (String) partNamesToUse.get(new UnsignedInt16( slotNum ));
				if (partName == null) {
					//this partition doesn't exist any more
					// delete the lpar mgr and its partition object from representation layer
					System.out.println("[OM] no longer existing partition: " + partKey);
					mCecMgr.deleteLpar( partKey, false);
				} else {
					OmLparMgr lparMgr = mCecMgr.getLparMgr(partKey);
					if( lparMgr == null ) {
						lparMgr = mCecMgr.createLparMgr(partKey, partName);
						if (!mCecMgr.isHypervisorRunning()) {
						    lparMgr.setInitState();
						}
						// The creation flag is set only for managers built over an existing
						// partition object. Managers for new slots below skip this call.
						lparMgr.setSentCreationEvent();
						lparMgr.updateLparAll();
						mCecMgr.addLparMgr(lparMgr);
					} else {
						System.out.println("[OM] existing partition: " + partKey);
						lparMgr.updateLparAll();
					}
					// Removing handled slots leaves only slots that have no partition object;
					// these are created below.
					partNamesToUse.remove(new UnsignedInt16(slotNum));
				}
		    }
		} 
	    
	    Iterator slotnums = partNamesToUse.keySet().iterator();
	    while(slotnums.hasNext()) {
	        UnsignedInt16 slotNum = (UnsignedInt16) slotnums.next();

	        String partName = (String) partNamesToUse.get(slotNum);
	        // e.g. slot 3 on CEC "C" gives key "3*C", the same form parsed above.
	        String partKey = new StringBuffer().append(slotNum.toString()).append("*").append(mCecMgr.getCecName()).toString();
	        OmLparMgr lparMgr = mCecMgr.createLparMgr(partKey, partName);
			if (!mCecMgr.isHypervisorRunning()) {
			    lparMgr.setInitState();
			}

	        System.out.println("[OM] new partition: " + partKey);
	        lparMgr.updateLparAll();
	        mCecMgr.addLparMgr(lparMgr);
	        bNewLparFound = true;
	    }

	    return bNewLparFound;
	    
    }
}
