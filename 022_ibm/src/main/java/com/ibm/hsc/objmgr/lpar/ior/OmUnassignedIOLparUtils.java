/*
 * Builds and removes a partition that collects I/O slots no other partition holds, together with
 * its default profile. createIORPartition takes the next free partition index from the CEC manager
 * and registers a partition manager. It then sends the slot definition state and name to the
 * command helper and the partition info to the save area, undoing earlier steps when a later one
 * fails. createIORProfile follows with the same index: it builds a property table of fixed
 * processor and memory values plus the chosen slots, stores it as the default profile and sends
 * creation indications. deleteIORPartition waits for the partition to leave states 3 and 2, then
 * deletes it. All three derive the partition name from the index, an asterisk and the CEC name, so
 * callers must pass the same index to each.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Object manager utilities for Unassigned IO LPAR.
 * <b>
 * <ul>
 * <li>. Purpose of this class:</li>
 * <ul>
 * <li>To create an IOR partition and its default profile based on unassigned </li>
 * IO slots </ul></ul><p>
 */
public class OmUnassignedIOLparUtils 
{

    /**
     * Default user-defined name. mUserDefName starts with this value, and all three methods pass
     * it when they build a partition manager.
     */
    private final String IOR_UNASSIGNED_SLOT_COLLECTION_LP_NAME = "IOR Collection LP";
    /**
     * Shared CEC manager that supplies partition indexes, the save area, the command helper, the
     * indication manager and the CEC name.
     */
    private OmCecMgr mCecMgr;
    private FspCmdHelper mCmdHelper;
    private String mUserDefName = IOR_UNASSIGNED_SLOT_COLLECTION_LP_NAME;

    /**
     * cecMgr must be non-null, because its command helper is read here.
     */
    public OmUnassignedIOLparUtils(OmCecMgr cecMgr) {
        this.mCecMgr = cecMgr;
        mCmdHelper = this.mCecMgr.getCmdHelper();
    }


    /** Creates an IORPartition using an available LPARIndex.
     *  @return OmLparMgr mng
     *  @exception PIHscServerException, RException
     */

    public OmLparMgr createIORPartition() throws PIHscServerException, RException {
        OmLparMgr lparMgr;
        
        HMCLogger.log("Quinn: in createIORPartition");

        // getNextAvailParId reports that no index is free with -1, which becomes error 05EB before
        // anything is created or sent.
        int availLparIndex = mCecMgr.getNextAvailParId();
        if ( availLparIndex==-1 ) {
             //no lpar Ids available
            throw new PIHscServerException("05EB", null);
        }

        // OS type 2 and definition state 18 are fixed values for this partition. The same state
        // value is set on the repository object and sent to the command helper below.
        short defaultOsType = 2;
        UnsignedInt8 defStateUInt8 = new UnsignedInt8 ((short) 18);

        String userDefName     = mUserDefName;
        // The partition name joins the index and the CEC name with an asterisk, so index 5 on CEC
        // "cecA" gives "5*cecA". The other two methods rebuild this string from the index to find
        // the partition.
        String lparName        = availLparIndex + "*" + mCecMgr.getCecName();
        short  osType          =  defaultOsType;
        UnsignedInt16 lparIndex = new UnsignedInt16(availLparIndex);
  
        HMCLogger.log( "Unassigned IO: lparIndex=" + availLparIndex );
        HMCLogger.log( "Unassigned IO: userDefName=" + userDefName );
        HMCLogger.log( "Unassigned IO: osType=" + osType );
        
        // A null manager aborts with 05EB. At that point nothing has been registered with the CEC
        // manager or sent to the command helper.
        lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, userDefName);
        if ( lparMgr!=null ) {
        	HMCLogger.log("Quinn: The lpar manager for IOR partrition is not null");
        }
        else {
            HMCLogger.log("Quinn: The lpar manager for IOR partition is null");
            throw new PIHscServerException("05EB", null);
        	
        }
        RObject lpar = lparMgr.getObject();
        // The manager is registered with the CEC manager and its object gets the definition state
        // before the command helper is told about the slot.
        mCecMgr.addLparMgr(lparMgr);
	    
	    lpar.setProperty( R50Partition.Index_DefinitionState, defStateUInt8 );

	    // A failed slot definition is logged and the same exception is rethrown to the caller.
	    try {
            mCecMgr.getCmdHelper().setLparSlotDefinitionState(lparIndex, defStateUInt8);        
        }
        catch ( PIHscCmdMgrException e ) {
            HMCLogger.log("SetLparSlotDefinition failed - IOR Partition not created");
            e.printStackTrace();
            throw e;
        }
	    
        // If naming fails, the slot definition state set just above is reset to 0 before the
        // naming exception is rethrown.
        try {
            mCecMgr.getCmdHelper().setLparName(lparIndex, userDefName);
        } catch ( PIHscCmdMgrException e1 ) {
            HMCLogger.log("SetLparName failed - IOR Partition already exists");
            e1.printStackTrace();

            // release the slot definition again
            UnsignedInt8 psub = new UnsignedInt8( (short) 0 );
            mCecMgr.getCmdHelper().setLparSlotDefinitionState(lparIndex, psub);

            throw e1;
        }

        // The save area records the index, name and OS type as the last step. If that fails, the
        // partition is deleted by name through the CEC manager and the caller gets 05EB instead of
        // the save-area error.
        try {
            mCecMgr.getSaveArea().setPartitionInfo(availLparIndex, userDefName, osType );
        } catch (PIHscServerException e9) {
            e9.printStackTrace();
            HMCLogger.log("Quinn: In create IOR Partition - Save Area failed - cleaning save area");
            // Unable to update the SA. Clean up the objmgr and delete from phyp
            mCecMgr.deleteLpar( lparName, true );
            
            // Throw error msg to user
            throw new PIHscServerException("05EB", null);
        }
        return lparMgr;
    }

    /** Creates the default profile of the IOR partition holding the unassigned
     *  IO slots, or all IO slots when useDeviceIdOnly is set.
     *  @return the user defined name of the profile
     */
    public String createIORProfile(int lparIndex, boolean useDeviceIdOnly) throws PIHscServerException, RException {
        // The profile name is fixed, so every call creates a profile named "IOR_default_profile".
        String userDefName = "IOR_default_profile";

        UnsignedInt8  fullSysPartProf        = new UnsignedInt8((short) 0);
        UnsignedInt8  autoIPLEnabled         = new UnsignedInt8 ((short) 255);
        UnsignedInt8  procMode               = new UnsignedInt8 ((short) 0);
        UnsignedInt8  bootMode               = new UnsignedInt8 ((short) 255);//Always sending 255
        UnsignedInt16 minimumCPUCount        = new UnsignedInt16(1);
        UnsignedInt16 desiredCPUCount        = new UnsignedInt16(1);
        UnsignedInt16 maximumCPUCount        = new UnsignedInt16 (1);        
        
        // Setting ID 65535 is only the value placed in the table. The id used afterwards is the
        // one createLPARProfile returns.
        String settingIdString = "65535";      

        int idAsInt = lparIndex;

        // The LMB size property is cast to UnsignedInt16. The memory is the larger of 128 and that
        // size: an LMB of 256 gives 256 and an LMB of 64 gives 128. The result is used for
        // minimum, desired and maximum memory alike.
        int lmbSize = ((UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
        
        int runtimeMemToAssign = Math.max(128, lmbSize);
        
        HMCLogger.log("Quinn: The memory size is going to be set to  " +runtimeMemToAssign +" with the LBM being "+lmbSize);

        // Rebuilt from lparIndex the same way as in createIORPartition, so lparIndex must be the
        // index of that partition.
        String lparName        = idAsInt + "*" + mCecMgr.getCecName();

        // The three vectors are parallel: each accepted slot adds its DRC index, requirement "R"
        // and pool id 65535 at the same position.
        Vector<String> IoRequirement   = new Vector<String>();
        Vector<UnsignedInt16> ioPool          = new Vector<UnsignedInt16>();
        Vector<UnsignedInt32> ioSlots         = new Vector<UnsignedInt32>();    

        Hashtable<String, Object> prop_htable = new Hashtable<String, Object>();
        prop_htable.put("PartitionCreationClassName", "IBMHSC_Partition");
        prop_htable.put("PartitionName", lparName);
        prop_htable.put("SettingID", settingIdString);
        prop_htable.put("UserDefinedName", userDefName);
        prop_htable.put("FullSysPartProf",fullSysPartProf);
        // Systems that can share processors get proc mode 0 and processing units 50, 100 and 100.
        // Other systems get proc mode 255, sharing mode 0 and no processing-unit entries.
        if(mCecMgr.getPhypNodeCapabilities().isSharedProcessorCapable()) {
            prop_htable.put("ProcMode", new UnsignedInt8 ((short) 0));
            prop_htable.put("SharingMode", procMode);
			prop_htable.put("MinProcUnit", new UnsignedInt32(50L));
			prop_htable.put("DesiredProcUnit", new UnsignedInt32(100L));
			prop_htable.put("MaxProcUnit", new UnsignedInt32(100L));
		} 
		else {
			prop_htable.put("ProcMode", new UnsignedInt8((short) 255));
			prop_htable.put("SharingMode", new UnsignedInt8((short) 0));						
		}
        prop_htable.put("DesiredCPUCount",desiredCPUCount);
        prop_htable.put("MinimumCPUCount",minimumCPUCount);
        prop_htable.put("MaximumCPUCount",maximumCPUCount);

        prop_htable.put("DesiredMemory",new UnsignedInt32(runtimeMemToAssign));
        prop_htable.put("MinimumMemory",new UnsignedInt32 (runtimeMemToAssign));
        prop_htable.put("MaximumMemory",new UnsignedInt32 (runtimeMemToAssign));

        prop_htable.put("DonorMode",procMode); 
        prop_htable.put("BootMode", bootMode);
        prop_htable.put("SFPSurveillance",procMode);
        prop_htable.put("AutoIPLEnabled", autoIPLEnabled);
        prop_htable.put("ProcessorMode", FspLparCompatibilityModes.DEFAULT_PROC_COMPAT_MODE_UINT8);
        // For example, index 5 gives group id 32773.
        prop_htable.put("EWLMGroupID",new UnsignedInt16 (32768+idAsInt));//Adding 0x8000 to the lpar index
       	
        try { 
			RObject cec 				   = mCecMgr.getObject();
			// Association 135 yields the CEC's drawers and association 111 a drawer's slots. A
			// null list at either level is skipped rather than treated as an error.
			Vector<RObject> drawers 	   = cec.associators(135);
			String deviceId;  
			
			if ( drawers != null ) {

				HMCLogger.log("Quinn: Drawers are not null. The size is "+drawers.size());
				for ( Enumeration<RObject> d=drawers.elements(); d.hasMoreElements(); ) {	
					RObject drwr = (RObject) d.nextElement();
					Vector<RObject> slots = drwr.associators(111);
					if(slots == null)
						continue;
					HMCLogger.log("Quinn: Number of slots in the drawer is "+slots.size());					    
					for (Enumeration<RObject> s=slots.elements(); s.hasMoreElements();) {
						RObject slt    			 = s.nextElement();
						String slotName          = (String) slt.getProperty("DrcName");
						HMCLogger.log("Quinn: checking slotName "+slotName+" for lpars");
						// With useDeviceIdOnly, every slot that has a DeviceID is taken, whatever
						// it is assigned to. Otherwise a slot is taken only when association 87
						// returns null or an empty list.
						if(useDeviceIdOnly) {
							deviceId                 = (String) slt.getProperty("DeviceID");
							if(null != deviceId) {
								// DeviceID is a string parsed into an UnsignedInt32. A slot whose
								// DeviceID is null is logged and left out.
								UnsignedInt32 drcIndex   = new UnsignedInt32(deviceId);
                                ioSlots.add(drcIndex);
                                IoRequirement.add("R");
                                ioPool.add(new UnsignedInt16(65535));
								HMCLogger.log("Quinn: Added slot with drc index "+drcIndex);
							}
							else {
								HMCLogger.log("Quinn: Slot "+slotName+" device id was null");
							}
						}
						else {
							Vector<RObject> associatedLPARs = slt.associators(87);
							if(associatedLPARs == null ||  associatedLPARs.size() == 0) { //empty unassigned slot
								deviceId                 = (String) slt.getProperty("DeviceID");
								if(null != deviceId) {
                                    UnsignedInt32 drcIndex   = new UnsignedInt32(deviceId);
                                    ioSlots.add(drcIndex);
                                    IoRequirement.add("R");
                                    ioPool.add(new UnsignedInt16(65535));
                                    HMCLogger.log("Quinn: Added unassigned slot with drc index "+drcIndex);									
								}
								else {
									HMCLogger.log("Quinn: Unassigned Slot "+slotName+" device id was null");
								}
							}
							else {
								HMCLogger.log("Quinn: Not an unassigned slot. The associated lpar size is: "+associatedLPARs.size() );								
							}
						}  //ends else (not useDeviceIdOnly)
                                        
					}  //ends for loop for iterating over slots						                 
				}   //ends for loop for iterating over drawers	
			}  //ends if loop
		}
		catch (RException re9) {
            // Any repository error during the slot scan becomes error 2521, and no profile is
            // written.
            re9.printStackTrace();	
            throw new PIHscServerException("2521", null);                 
		}		
		
		// If no slot qualified, the three vectors are stored empty and the profile is still
		// created.
		prop_htable.put("IOSlots",ioSlots);
		prop_htable.put("IORequirement",IoRequirement);
		prop_htable.put("IOPoolIDs",ioPool);                 

		try {
            // The profile is written to the save area first and then made the default for the
            // index. The returned id is also used to look up the profile manager below.
            int profileId = mCecMgr.getSaveArea().createLPARProfile(idAsInt,userDefName,prop_htable);						
            mCecMgr.getSaveArea().setDefaultLPARProfile(idAsInt,profileId);

            // A fresh partition manager is built for the derived name. A null result is reported
            // as 07DB.
            OmLparMgr lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, mUserDefName);
            if (lparMgr == null) {
                HMCLogger.log("Quinn: in IOR Create profile : could not get lpar manager for "+lparName);
                throw new PIHscServerException("07DB", null);
            }


            // Association 129 lists the partition's profiles; the count is only logged.
            Vector<RObject> profiles = ((lparMgr.getObject()).associators(129));
            if(null != profiles) {
                HMCLogger.log("Quinn: The number of profiles associated with partition "+lparMgr.getLparName()+" is "+profiles.size());                
            }
            else {
                HMCLogger.log("Quinn: The number of profiles associated with partition "+lparMgr.getLparName()+" is null");                
            }
            OmProfMgr pmng = OmProfMgr.getProfMgr(lparMgr, String.valueOf(profileId));                

            // A null profile manager is only logged. No indications are sent in that case, yet the
            // method still returns the profile name.
            if(null == pmng) {
                HMCLogger.log("Quinn: The prof manager for IOR partition is null");                   
            }
            else {
                HMCLogger.log("Quinn: Got profile manager for setting id "+profileId);                               
                mCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null);            
                HMCLogger.log("Quinn: sent Partition creation Indication Event");                               

                // The partition indication is always sent before the profile update. The profile
                // indication follows only when updateProf returns true.
                if (pmng.updateProf(prop_htable)) {                                                                    
                    mCecMgr.getIndMgr().sendIndication(1, pmng.getObject(), null);            
                    HMCLogger.log("Quinn: sent profile creation Indication Event");                               
                }
            }
		}
		catch (RException re9) {
            HMCLogger.log("Quinn: Caught RException while updating repository");                               
            re9.printStackTrace();	
            throw new PIHscServerException("2521", null);                 
		}
		catch (PIHscServerException e9) {                                                
            // Server errors, including the 07DB thrown above, are replaced by a new 07DB
            // exception. Repository errors in this block map to 2521.
            e9.printStackTrace();
            HMCLogger.log("Quinn: Caught general exception while updating repository");                               
            throw new PIHscServerException("07DB", null);
		}       

		HMCLogger.log("Quinn: IOR Profile created");
		return userDefName;
    }	
    	
    
    /**
     * Finds the partition by the index-asterisk-CEC-name string and deletes it once its state
     * allows. Every failure reaches the caller as a PIHscServerException.
     */
    public void deleteIORPartition(int LparIndex) throws PIHscServerException {

		String lparName= LparIndex + "*" + mCecMgr.getCecName();
		OmLparMgr lparMgr;
		int lparState;
		try {
            // If cec or serv proc is not up, we can't delete the Lpar
            if (!mCecMgr.isHypervisorRunning()) { 
                HMCLogger.log("Quinn: Cec is not running - aborting");
				throw new PIHscServerException("025D", null, null );	
            }
            lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, mUserDefName);
            // The state is read once, before a fixed 20 second pause. Only states 3, 0 and 2 pass
            // the check; any other state aborts with 025D.
            lparState = lparMgr.getLparState().intValue();
            HMCLogger.log("Quinn: initial wait");
            Thread.sleep(20000);
            HMCLogger.log( "lparState: " + lparState );
            if ( lparState == 3 || lparState == 0 || lparState == 2 ){
                //the partition is in a state that allows deletion
            } else {
                HMCLogger.log("Quinn: IOR partition not in good state, aborting. State= " + lparState);
				throw new PIHscServerException("025D", null, null );	
            }

            // From state 3 or 2, the state is read again every 20 seconds until it is neither. A
            // partition in state 0 goes straight to deletion.
            boolean isWaiting = true;
            if ( lparState == 3 || lparState == 2 ) {
                // wait until the partition has left states 3 and 2 before deleting
                while (isWaiting) {
                    HMCLogger.log("Quinn: Waiting for IOR partitin to power off");
                    Thread.sleep(20000);
                    lparState = lparMgr.getLparState().intValue();                    
                    if(lparState != 3 && lparState != 2) {
                        isWaiting = false;
                    }
                }
            }

            HMCLogger.log("Quinn: Deleting lpar");

            lparMgr.deleteLparWithPhypDeletion(true);
            return;
        }
		catch (InterruptedException e8) {
            // An interrupted sleep restores the thread's interrupt flag and is reported as 025D.
            Thread.currentThread().interrupt();
            throw new PIHscServerException("025D", null, null );
		}
        catch (PIHscServerException pih) {
            // Server errors, including the 025D aborts above, are rethrown as a new exception that
            // carries only the original message. Repository errors become 2521.
            pih.printStackTrace();
            HMCLogger.log("Quinn: Caught general exception while deleting IOR partition"); 
            throw new PIHscServerException(pih.getMessage());
        }
		catch (RException re8) {
            re8.printStackTrace();	
            HMCLogger.log("Quinn: Caught RException while deleting IOR partition");                   
            throw new PIHscServerException("2521");
		}
		return;	
	}  

}
