package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reconciles the partition managers of one CEC with the partition names in the save area and, when
 * the hypervisor runs, with the slot states the FSP reports. If the two sources disagree, the CEC
 * goes into recovery state and the method throws "0006" before any manager is created or deleted.
 */
public class OmCecLparsUpdater {
	private FspCmdHelper mCmdHelper;
	private OmCecMgr mCecMgr;
	private RObject mCecObj;
	private PIHMCSaveArea mSaveArea;

	/**
	 * Constructor
	 * @param cm
	 */
	public OmCecLparsUpdater(OmCecMgr cm)
	{
		mCecMgr = cm;
		mCmdHelper = mCecMgr.getCmdHelper();
	}

	/**
	 * Updates all partitions associate to this CEC (create/update/delete)
	 * @return true if partition managers have been created/deleted, otherwise false
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public boolean update()
	throws RException, PIHscServerException, PIHscCmdMgrException
	{
		return update(false);	// update all info
	}

	
	/**
	 * Updates all partitions associate to this CEC (create/update/delete)
	 *
	 * @param nvramOnly this is the flag specifically for HMC recovery. If it's true, with
	 *            default value false, it should only update NVRAM dependent information.
	 *            Otherwise it will update basic config info of partition and etc.
	 *
	 * @return true if partition managers have been created/deleted, otherwise false
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public boolean update(boolean nvramOnly)
	throws RException, PIHscServerException, PIHscCmdMgrException
	{
		boolean rtn = false;
		// Both fields are reloaded on each call rather than in the constructor, so every pass
		// works on the manager's current object and save area.
		mCecObj = mCecMgr.getObject();
		mSaveArea = mCecMgr.getSaveArea();
		
		// refresh the memory pools first
		if (mCecMgr.isHibernationCodeSupported() && mCecMgr.isHypervisorRunning()) {
			// Pools are refreshed before partitions. The pool updater links PSP partitions only
			// through managers that already exist, so a partition first created later in this pass
			// gets its PSP link on a later pool update.
			OmCecMemPoolUpdater memPoolUpdater = new OmCecMemPoolUpdater(mCecMgr);
			memPoolUpdater.update();
		}
		
		// get all defined partitions from FSP
        Map lparMap = null;
        HashMap lparVspMap = null;
        // With the hypervisor down, both maps stay null. The FSP consistency checks below are then
        // skipped, and no VSP data is handed to the partitions.
        if (mCecMgr.isHypervisorRunning()) {
			lparMap = mCecMgr.getDefinedSlotStates();
			
			if (mCecMgr.isVspUberSupported()) {
				lparVspMap = mCmdHelper.getAllLparVspData();
			}
		}

		// get partition names from save area
		// the length of the array is equal to the maximal partition numbers for this CEC !
		String[] lparNames = mSaveArea.getAllPartitionNamesFromCache();
		
		// Slot numbers are 1-based: array index i holds slot i + 1. The array length is the slot
		// count, and an empty slot is null or "".
		int numOfLparSlots = lparNames.length;
		HMCLogger.log("numOfLparSlots=" + numOfLparSlots);
		boolean hasLpar = false;
		for (int i=0; i<numOfLparSlots; i++) {
			if (lparNames[i] != null && !lparNames[i].equals(""))
			{
				hasLpar = true;		// the save area has partition information
				break;
			}	
		}

		if (mCecMgr.isHypervisorRunning())
		{
			UnsignedInt8 mode = (UnsignedInt8) mCecMgr.getProperty("Mode");
			// A null Mode skips this block. Slot 1 must carry the management partition, so its FSP
			// name is overwritten from the save area, or a new management partition is created
			// when the save area holds no partition.
			if (mode != null && mode.intValue() == 0)
			{						// SMS Mode
				if (hasLpar)
				{						// SMS Mode & save area has partition information
					String userDefName = mCmdHelper.getLparUserDefName( new UnsignedInt16(1) );
					if (!userDefName.equals(lparNames[0]))
					{					// slot number 1 is not the management partition !
						// must update FSP with the name from the save area
						mCmdHelper.setLparName( new UnsignedInt16(1), lparNames[0] );
					}					// now slot number 1 has the management partition
				}
				else
				{						// SMS Mode & save area has no partition information
					// create managment partition !
					OmCecMgmUtils mgm = new OmCecMgmUtils(mCecMgr);
					String userDefName = mgm.createMgmPartition();
					// Stored into index 0 so the loop below registers it as slot 1, like any
					// save-area partition.
					lparNames[0] = userDefName;
				}
			}
		}

		// add the managed partition to the map
		Hashtable lpars = new Hashtable();
		// Keys are UnsignedInt16 slot numbers, so every later lookup into lpars and the FSP maps
		// uses UnsignedInt16 too.
		for (int i=0; i<numOfLparSlots; i++) {
			int lparIndex = i + 1;
			UnsignedInt16 lparIndexUInt16 = new UnsignedInt16(lparIndex);

			if (lparNames[i] != null && !lparNames[i].equals(""))
			{	// partition found
				HMCLogger.log("++++++++ lpar found: " + lparIndex + " [" + lparNames[i] + "]");
				lpars.put(lparIndexUInt16, lparNames[i]);

				if( lparMap != null )
                {
				UnsignedInt8 lparState = null;
                {
                    lparState = (UnsignedInt8) lparMap.get( lparIndexUInt16 );
                    
                    // A save-area partition whose FSP slot is absent or in state 0 counts as
                    // undefined in firmware.
                    if( lparState == null || lparState.intValue() == 0 )
                    {
                        HMCLogger.log("++++ lpar " + lparIndex + " found in SaveArea but not defined in FSP");
                        HMCLogger.log("put cec into recovery state");
                        // the partition is missing ! set the cec state to define
                        // mismatch
                        mCecMgr.setCecRecoveryState();
                        throw new PIHscServerException( "0006", null );
                    }

                    int defState = lparState.intValue();
                    
                    // map the FSP definition state to the partition OS type
                    int osType = 1;
                    
                    // Each pair of FSP definition states maps to one OS type, and any other
                    // nonzero state keeps type 1. The result must equal the type stored in the
                    // save area.
                    if( 130                  == defState
                            || 129           == defState )
                    {
                        osType = 129;
                    }
                    else if( 66                 == defState
                            || 65 == defState )
                    {
                        osType = 4;
                    }
                    else if( 4          == defState
                            || 3      == defState )
                    {
                        osType = 65;
                    }
                    else if( 18     == defState
                            || 17 == defState )
                    {
                        osType = 2;
                    }
                    if( mSaveArea.getPartitionOsType( lparIndex ) != osType )
                    {
                        HMCLogger.log("lpar " + lparIndex +" osType mismatched");
                        HMCLogger.log("lpar " + lparIndex + " at FSP: " + osType );
                        HMCLogger.log("lpar " + lparIndex + " at SaveArea: " + mSaveArea.getPartitionOsType( lparIndex ) );
                        HMCLogger.log("put cec into recovery state");
                        // the os type differs ! set the cec state to define mismatch
                        mCecMgr.setCecRecoveryState();
                        throw new PIHscServerException( "0006", null );
                    }
                }
				
                }
			}
			else
			{	// no partition in save area !
                if( lparMap != null )
                {
                    // check if any partition is defined in FSP
                    UnsignedInt8 lparState = null;
                    
                    // we need to skip this for Percs.
                    if( !mCecMgr.getFspCapabilities( false, null ).isPercsSystem() )
                    {
                        // An FSP-defined slot with no save-area name is a mismatch, except on
                        // PERCS systems, where this check is skipped.
                        lparState = (UnsignedInt8) lparMap.get( lparIndexUInt16 );
                        
                        if( lparState != null && lparState.intValue() != 0 )
                        {
                            HMCLogger.log("_____________________________________");
                            HMCLogger.log("ivm-hmc-transition: This will be the condition to look for");
                            PIIVMTransitionUtil ivmutil=new PIIVMTransitionUtil(mCecMgr);
                            // During an IVM migration the method returns false at once. No
                            // recovery state is set, no later slots are checked, and no managers
                            // are created or deleted.
                            if (ivmutil.isIVMMigtarion()){
                            	HMCLogger.log("ivm-hmc-transition: This is an IVM system, skipping setrecovery and exiting OmCecLparsUpdater");
                            	return false;
                            }
                            HMCLogger.log("++++ lpar " + lparIndex + " not defined in save area");
                            HMCLogger.log("partitions in FSP differ from partitions in the save area.");
                            HMCLogger.log("put cec into recovery state");
                            // the partition is missing ! set the cec state to define mismatch
                            mCecMgr.setCecRecoveryState();
                            throw new PIHscServerException( "0006", null );
                        }
                    }
                }
            }
		}

		// first destroy the partitions which are not contained in the map any longer
		String lparUserDefName;
		UnsignedInt16 lparID;
		String partitionName;
		StringBuffer buf;
		OmLparMgr lparMgr;

        // Every existing partition object is either deleted, updated or given a rebuilt manager.
        // Matched slots are removed from lpars, so only new slots remain for the loop below.
        Vector lparOidVec = mCecObj.associatorNames( 107 );
        if (lparOidVec != null) {
            for (Enumeration lparOidEnum=lparOidVec.elements(); lparOidEnum.hasMoreElements(); ) {
                RObjectId lparOid = (RObjectId) lparOidEnum.nextElement();
                
                // set lparObj
                RObject lparObj = lparOid.getObject();

                // get the name
                partitionName = (String) lparObj.getProperty(R50Partition.Index_Name);

                // get the partition identifier
                int lparIndex = Integer.parseInt( partitionName.substring( 0, partitionName.indexOf("*") ) );
                // Partition names have the form "<slot>*<CEC name>", as built below; the digits
                // before the first '*' give the slot.
                lparID = new UnsignedInt16( lparIndex );
                lparUserDefName = (String) lpars.get( lparID );
                // Not being in lpars means the slot no longer has a save-area name.
                if (lparUserDefName == null)
                {
                    	// partition no longer exist !
                    HMCLogger.log("[OM] no longer existing partition: " + partitionName);
                    mCecMgr.deleteLpar( partitionName, false );
                    rtn = true;
                }
                else
                {
                    lparMgr = mCecMgr.getLparMgr( partitionName );
                    
                /*init HashMap*/
        			HashMap lparProps = null;
        			// VSP data is passed only when the FSP returned some for this slot; otherwise
        			// lparProps stays null.
        			if (lparVspMap != null) {
        				Object lparVspData = lparVspMap.get(lparID);
        				if (lparVspData != null) {
        					lparProps = new HashMap();
        					lparProps.put("ALL_VSP_DATA", lparVspData);
        				}  
        			}
        		
                    // Here the object exists but its manager does not. The manager is rebuilt,
                    // always gets a full update regardless of nvramOnly, and is marked for the
                    // creation event. The initial state is set only while the hypervisor is down.
                    if (lparMgr == null)
                    {	// partition manager does not exist => create the missing one
                        // create the lpar manager
                        lparMgr = mCecMgr.createLparMgr( partitionName, lparUserDefName );
                        // add it to the CEC
                        mCecMgr.addLparMgr( lparMgr );
                        // set the initial state
                        if (!mCecMgr.isHypervisorRunning())
                            lparMgr.setInitState();
                        // set the flag for sending creation event
                        lparMgr.setSentCreationEvent();
                        // update all info in the save area and the object for this lpar
                        lparMgr.updateLparAll(false, lparProps);
                    }
                    else
                    {	// partition manager exists => update partition info
                        HMCLogger.log("[OM] existing partition: " + partitionName);
                        // Only managers that already existed honour nvramOnly.
                        lparMgr.updateLparAll(nvramOnly, lparProps);
                    }
                    // remove element from map !
                    lpars.remove( lparID );
                }
            }
        }

		// now each partition which is still in the map must be created
		Iterator itr = lpars.keySet().iterator();
		while (itr.hasNext()) {
			lparID = (UnsignedInt16) itr.next();
			lparUserDefName = (String) lpars.get(lparID);
			// For slot 3 on a CEC named sysA this gives "3*sysA", the form parsed back above.
			buf = new StringBuffer( lparID.toString() );
			buf.append("*").append( mCecMgr.getCecName() );
			partitionName = buf.toString();
			
			// create the lpar manager
			lparMgr =  mCecMgr.createLparMgr(partitionName, lparUserDefName);
			// add it to the CEC
			mCecMgr.addLparMgr(lparMgr);
			// set the initial state
            if (!mCecMgr.isHypervisorRunning())
				lparMgr.setInitState();

            /*init HashMap*/
			HashMap lparProps = null;
			if (lparVspMap != null) {
				Object lparVspData = lparVspMap.get(lparID);
				if (lparVspData != null) {
					lparProps = new HashMap();
					lparProps.put("ALL_VSP_DATA", lparVspData);
				}
				
			}
			
			HMCLogger.log("[OM] new partition: " + partitionName);

			// update all info in the save area and the object for this lpar
			lparMgr.updateLparAll(false, lparProps);
			rtn = true;
		}

		return rtn;
	}
}
