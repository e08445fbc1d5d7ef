/*
 * Manages one logical partition: it keeps the partition's repository object in step with the
 * hypervisor command helper and the CEC save area. It also handles creation by copy, deletion,
 * profile handling, migration hand-off and MAC base generation. Every hardware write, save-area
 * write and indication goes through the owning OmCecMgr, reached from the stored mCecMgr.
 * Refreshes run through updateLparAll, which drives the lazily built profile, instance and
 * virtual-I/O updaters, then sends a create indication once and modify indications after that.
 * Copy records a rollback stage in a one-element array so creationRecover undoes only the steps
 * already taken. Two controller fields mark a running migration and block a second one on the same
 * partition.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmHEALparAssignment;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRollback;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
	// Objects
	private OmCecMgr			mCecMgr;
	/**
	 * Key of the repository object; its Name key is always rewritten to mLparName in the
	 * constructor, even when the key was cloned from another partition's object.
	 */
	private RObjectId 			mLparOid;
	/**
	 * Live repository object for this partition; nearly every getter and setter in this class
	 * reads or writes it directly, so changes here are what indications report.
	 */
	private RObject				mLparObj;
	/**
	 * The six updaters below start as null and are built on first use by their getters, each
	 * receiving this manager.
	 */
	private OmLparInstUpdater 	mLparInstUpdater;
	private OmLparVethUpdater 			mLparVethUpdater;
	private OmLparVscsiUpdater 			mLparVscsiUpdater;
	private OmLparVvasiUpdater 			mLparVvasiUpdater;
	private OmLparVserialUpdater 		mLparVserialUpdater;
	private OmLparProfsUpdater 	mLparProfsUpdater;

	private String 				mLparName;
	/**
	 * Controller of a migration started through migration(); while non-null it makes inMigration
	 * true and blocks migration and both recover calls. It is cleared in migration's finally
	 * block.
	 */
	private OmLparMigController	mMigController = null;
	/**
	 * Controller reference installed through setSrcController; migration() clears it on the
	 * manager returned by getDestLparMgr when that migration ends.
	 */
	private OmLparMigController mSrcMigController = null;
	// Basic data member from constructor
	private int					mLparIndex;
	/**
	 * Cached UnsignedInt16 form of mLparIndex, returned by both index getters and passed to the
	 * command helper calls.
	 */
	private UnsignedInt16		mLparIndexUInt16;

	private FspCmdHelper		mCmdHelper;
	/**
	 * Set once the creation indication (type 1) has gone out, either by updateLparAll or by copy
	 * when sendEvent is true; afterwards updateLparAll sends only modify indications.
	 */
	private boolean 			mSentCreationEvent = false;

	/**
	 * Selectors for getNewMacAddrBase: MAX draws 6 random bytes with no CEC prefix, DEF draws 4,
	 * MIN draws 2.
	 */
	private static final int MAC_ADDR_RANDOM_MAX = 0;
	private static final int MAC_ADDR_RANDOM_DEF = 1;
	private static final int MAC_ADDR_RANDOM_MIN = 2;
	
	/**
	 * Static, so one generation mode is shared by every partition manager in the process.
	 */
	private static int mMacAddrGenType = MAC_ADDR_RANDOM_DEF;
	
	/**
	 * Key under which the MAC address base is stored in the save area's partition info profile
	 * table.
	 */
	private static final String LPAR_VLAN_MAC_INFO_PROP = "LparVlanMACInfo";

	// for rollback
	private static final int START_COPY = 0;
	/**
	 * Rollback stages in the order copy reaches them. creationRecover tests the recorded stage
	 * with >= and ==, so the numeric order must match the real order of the steps.
	 */
	private static final int CREATED_LPAR_MGR = 1;
	private static final int CREATED_LPAR_IN_PHYP = 2;
	private static final int SET_PHYP_DATA = 3;
	private static final int SET_SAVE_AREA = 4;
	private static final int ADD_LPAR_MGR_TO_CEC = 5;

	/**
	 * Defaults returned by getDefaultMaxVioSlotNum: 6 for a non-VIOS partition, 20 for a VIOS on a
	 * CEC where isEClipzCec returns 1, and 10 for other VIOS partitions.
	 */
	public static final int NON_VIOS_DEF_MAX_VIO_SLOTS = 6;
	public static final int SQ_VIOS_DEF_MAX_VIO_SLOTS = 10;
	public static final int ECLIPZ_VIOS_DEF_MAX_VIO_SLOTS = 20;
	
	/**
	 * Slot type codes passed as the type argument of validVirtualSlot and validVirtualSlots.
	 */
	public static final int VSERIAL = 0;
	public static final int VSCSI = 1;
	public static final int VETHERNET = 2;
	public static final int VASI = 3;
	public static final int VSMCA = 4;
	/**
	 * Upper bounds of the reserved slot ranges validVirtualSlot enforces on a VIOS when
	 * isEClipzCec returns 1. VASI must use slot MAX_RESVERED_VSERIALSLOT_ID + 1, which is 2.
	 */
	public static final int MAX_RESVERED_VASI_SLOT_ID = 10;
	public static final int MAX_RESVERED_VSERIALSLOT_ID = 1;

	/**
	 * Bit flags tested in the change masks passed to updateMigChanges and rebuildChangedLpar.
	 */
	private static final int LPAR_CHANGE = 0x01;
	private static final int LPAR_VIO_CHANGE = 0x08;

	/**
	 * Creates the manager for the given partition, reusing or creating its repository object.
	 */
	private OmLparMgr(OmCecMgr cecMgr, String lparName, RObject lparObj) 
	throws RException, PIHscCmdMgrException
    {
    	// Builds the manager for partition lparName. When lparObj is given, its key is cloned and
    	// renamed, so the same code serves both loading and copying. It then reuses a repository
    	// instance with that key or creates one, and makes sure it is associated (95) with the CEC
    	// object.
    	HMCLogger.log("create new lpar mgr: " + lparName);
		mCecMgr = cecMgr;
		mLparName = lparName;
		if( lparObj != null ){
			// Cloning keeps the later setKeyValue of the name from changing the key of the source
			// object during a copy.
			mLparOid = (RObjectId) lparObj.getObjectId().clone();
		} else {
	    	// create new oid for new lpar
	    	mLparOid = new RObjectId("root/ibmhscS1_0", 50);
	    	mLparOid.setKeyValue(R50Partition.Key_CreationClassName,
				"IBMHSC_Partition");
		}
    	HMCLogger.log("set lpar name to new oid");
    	mLparOid.setKeyValue(R50Partition.Key_Name, mLparName);
    	
		// Looks up an existing instance under the renamed key; a copy to a new name normally finds
		// none here.
		mLparObj = mLparOid.getObject();
		if (mLparObj == null){
	    	HMCLogger.log("create new obj with oid: " + mLparOid);
	    	if( lparObj != null ){
	    		HMCLogger.log("the existing object is: " + lparObj);
	    		// For a copy, the new instance takes its property values from the cloned source
	    		// object, so the two differ only in what copy changed before this call.
	    		mLparObj = new RObject(mLparOid, lparObj);
	    	} else {
	    		mLparObj = new RObject(mLparOid);
	    	}
	    	HMCLogger.log("new created lpar obj: " + mLparObj);
	    	mLparObj.addInstance();
			mLparObj.addAssociation(
				95,
				mCecMgr.getObjectId());
		} else if( !mLparObj.hasAssociation(95, mCecMgr.getObjectId()) ) {
			HMCLogger.log("found a partition obj without cec association");
			mLparObj.addAssociation(
					95,
					mCecMgr.getObjectId());			
		}
		// The name must start with the decimal partition index followed by '*'; for example
		// "12*cecName" gives index 12. A name without '*' makes substring throw.
		mLparIndex = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));
		mLparIndexUInt16 = new UnsignedInt16(mLparIndex);
		mCmdHelper = mCecMgr.getCmdHelper();
	}

	public String toString(){
		return mLparName;
	}
	/**
	 * Creates a new partition at newLparName as a copy of this one: it clones the repository
	 * object, writes hypervisor and save-area data, registers the manager with the CEC, optionally
	 * sends a create indication, links the shared processor pool and copies profiles. On failure
	 * it undoes the completed steps and rethrows.
	 */
	public OmLparMgr copy(OmCecMgr cecMgr, String newLparName, String userDefinedName, String excludedProfName, int ewlmGroupId, boolean sendEvent, int sppId) 
	throws RException, PIHscServerException 
	{
       	RObject copiedLparObj = (RObject)mLparObj.clone();
   		int newLparIndex = Integer.parseInt(newLparName.substring(0, newLparName.indexOf("*")));
   		OmLparMgr copiedLparMgr = null;
   		
   		// One-element array so setPhypDataForLparCreation and setSaveAreaAndPhypForLparCopy can
   		// advance the stage that the catch blocks pass to creationRecover.
   		int[] recoverStage = new int[1];
   		if(userDefinedName != null){
   			copiedLparObj.setProperty(R50Partition.Index_UserDefinedName, userDefinedName);
   		}
   		
   		// Starts from the source partition's cached info profile table; the EWLM group set below
   		// goes into that same table, which later becomes the copy's save-area info profile.
   		Hashtable partitionInfoProf = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
   		// 32768 asks for a group derived from the new index; for example newLparIndex 5 gives
   		// 32773.
   		if( ewlmGroupId == 32768 ){
   			ewlmGroupId = 32768 + newLparIndex;
   		}
   		partitionInfoProf.put("EWLMGroupID", new UnsignedInt16(ewlmGroupId));
   		
   		// Gives the copy the definition state getCopyLparType derives from the source's OS type,
   		// the value that isNotBootable accepts. For example OS type 4 becomes definition state 65.
   		copiedLparObj.setProperty(
   			"DefinitionState", 
   			getCopyLparType( getOsType(false)));

   		// reset the partition state of the copy
   		copiedLparObj.setProperty(
   			"PartitionState",
   			new UnsignedInt8((short) 0x00));
   		
    	// Makes sure a BSR array count exists, because setSaveAreaAndPhypForLparCopy reads it and
    	// passes it to the hypervisor when BSR is supported.
    	if (copiedLparObj.getProperty(R50Partition.Index_CurAllocBSRArrays) == null){
    		copiedLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, new UnsignedInt32(0));
    	}    	
		
   		try{
   			copiedLparMgr = new OmLparMgr(cecMgr, newLparName,	copiedLparObj);
   			recoverStage[0] = CREATED_LPAR_MGR;
   			// Advances the stage to CREATED_LPAR_IN_PHYP and then SET_PHYP_DATA as it goes, so a
   			// failure inside is rolled back from the furthest step reached.
   			copiedLparMgr.setSaveAreaAndPhypForLparCopy(partitionInfoProf, ewlmGroupId, recoverStage);
   			// update save area
   			recoverStage[0] = SET_SAVE_AREA;
	  		// add to cec
	   		cecMgr.addLparMgr(copiedLparMgr);
	   		// From here on a failure also deletes the copied profiles and removes the manager from
	   		// the CEC during recovery.
	   		recoverStage[0] = ADD_LPAR_MGR_TO_CEC;
	   		if( sendEvent ){
	   			// send out creation event
	   			HMCLogger.log("send out the indication event for copy lpar");
	   			cecMgr.getIndMgr().sendIndication(
					1, 
					copiedLparMgr.getObject(), 
					null);
	   			HMCLogger.log("Setting SentCreationEvent to true on target.");
		   		// Marks the event as sent, so the first updateLparAll on the copy sends a modify
		   		// indication instead of a second create.
		   		copiedLparMgr.setSentCreationEvent();
	   		} else {
	   			HMCLogger.log("doesn't need to send out the indication event for copy lpar");
	   		}
			// Profile copies happen at stage ADD_LPAR_MGR_TO_CEC, so a failing profile copy
			// removes any profiles already copied, through deleteAllProfs in recovery.
			setAssociatedProcPool(cecMgr, copiedLparMgr, sppId);
			
			// copy profiles
			Vector profs = mLparObj.associators(129);
			
			if (null != profs) {
				
				for(int i = 0; i < profs.size(); ++i){
					OmProfMgr srcProfMgr =  getProfMgr(
						(String)((RObject) profs.elementAt(i)).
							getProperty(R50LparProfile.Index_SettingID));
					
					// Profiles whose user-defined name equals excludedProfName are skipped; a null
					// excludedProfName copies them all.
					if( excludedProfName == null || 
						!excludedProfName.equals(srcProfMgr.getUserDefinedName()) ){
						srcProfMgr.copy(copiedLparMgr, null, false, true, sendEvent);
					}
				}
			}    			
	   	} catch( PIHscServerException ne ) {
	   		// Both catch blocks run the same recovery on the manager created so far, then rethrow
	   		// the original exception. Before the constructor returns there is nothing to undo.
	   		ne.printStackTrace();
			HMCLogger.log("copy partition  failed:" + recoverStage[0]);
	   		if( copiedLparMgr != null ){
	   			copiedLparMgr.creationRecover(recoverStage[0], sendEvent);
	   		} else {
	   			HMCLogger.log("lparmgr is null, no need to recover");
	   		}
	   		throw ne;
	   	} catch( RException re ) {
	   		re.printStackTrace();
			HMCLogger.log("copy partition  failed:" + recoverStage[0]);
	   		if( copiedLparMgr != null ){
	   			copiedLparMgr.creationRecover(recoverStage[0], sendEvent);
	   		} else {
	   			HMCLogger.log("lparmgr is null, no need to recover");
	   		}
	   		throw re;
	   	}
   		return copiedLparMgr;
	}
	
	/**
	 * Associates (121) the copied partition with shared processor pool sppId. It does nothing when
	 * the CEC lacks shared pool support, when sppId is -1, or when no pool object exists for that
	 * id.
	 */
	private void setAssociatedProcPool(OmCecMgr cecMgr, OmLparMgr copiedLparMgr, int sppId) throws RException {

    	if (!cecMgr.isSharedProcPoolSupported() || sppId == -1) {
    		return;
    	}

    	RObject sppObj = new OmSharedProcPoolUtils(cecMgr).getPoolObject(new UnsignedInt8((short)sppId));
    	if (sppObj != null) {
    		copiedLparMgr.getObject().addAssociation(
				121,
				sppObj.getObjectId());
    	}
    	
    	return;
	}
	
	/**
	 * Undoes copy steps according to the recorded stage, last step first: profiles and CEC
	 * registration only at ADD_LPAR_MGR_TO_CEC, the save area from SET_PHYP_DATA, the hypervisor
	 * definition from CREATED_LPAR_IN_PHYP, and the repository instance from CREATED_LPAR_MGR. For
	 * example stage 4 (SET_SAVE_AREA) clears the save area, resets the definition state and
	 * deletes the instance, but leaves the CEC list alone.
	 */
	private void creationRecover(int recoverStage, boolean sendEvent) {

    	HMCLogger.log("start lpar creation recover");
		try{
			if( recoverStage == ADD_LPAR_MGR_TO_CEC ){
				HMCLogger.log("deleting all profiles");
	  			deleteAllProfs(true);
			}    			
						
			if( recoverStage >= SET_PHYP_DATA ){
	   			HMCLogger.log("deleting lpar from save area");
	  			deleteLparFromSaveArea();
	   		}
						
			// Setting the definition state to 0 undoes the definition written first in
			// setPhypDataForLparCreation.
			if( recoverStage >= CREATED_LPAR_IN_PHYP ){
				HMCLogger.log("deleting lpar from phyp");
				UnsignedInt16 lparIndex = getLparIndexUint16();
				getCecMgr().getCmdHelper().setLparSlotDefinitionState(lparIndex, new UnsignedInt8((short)0));		
			}    			
			
			if( recoverStage >= CREATED_LPAR_MGR ){
	   			HMCLogger.log("deleting lpar from repo");
				mLparObj.deleteInstance();
				// A delete indication (2) is sent only when copy announced the partition, so
				// listeners get matching create and delete events.
				if( sendEvent ){
					mCecMgr.getIndMgr().sendIndication(2, mLparObj, null);
				}
				
			}
			
			if( recoverStage == ADD_LPAR_MGR_TO_CEC ){
				HMCLogger.log("deleting lpar mgr from cec mgr");
	    		mCecMgr.deleteLparMgr(mLparName);
			}

    	} catch (Throwable th){
    		// Every failure is logged and swallowed, so the caller goes on to rethrow the original
    		// copy exception.
    		th.printStackTrace();
    	}
	}

	/**
	 * Maps an OS type from getOsType to its odd definition state: 1→1, 129→129, 4→65, 65→3, 2→17.
	 * These are the values isNotBootable accepts. Any other type yields -1 as the UnsignedInt8
	 * argument.
	 */
	private UnsignedInt8 getCopyLparType(int profType) {
		int definitionState = -1;
		if( profType == 1  ){
				definitionState = 1;
		} else if( profType == 129 ){
				definitionState = 129;
		} else if( profType == 4 ){
				definitionState = 65;
		} else if( profType == 65 ){
				definitionState = 3;
		} else if( profType == 2 ){
				definitionState = 17;
		}
		return new UnsignedInt8((short)definitionState);
	}

	/**
	 * Reads the copied repository properties, pushes them to the hypervisor, then writes the
	 * partition info and info profile into the save area. Both writes use this manager's index, so
	 * it must run on the new copy.
	 */
	private void setSaveAreaAndPhypForLparCopy(Hashtable partitionInfoProf, int ewlmGroupId, int[] recoverStage) 
	throws RException, PIHscServerException 
	{

		String userDefinedName = (String)getProperty(R50Partition.Index_UserDefinedName);
		UnsignedInt8 definitionState = (UnsignedInt8)getProperty(R50Partition.Index_DefinitionState);
		UnsignedInt8 sharedPoolAuthority = (UnsignedInt8)getProperty(R50Partition.Index_SharedPoolUtilizationAuthority);
		UnsignedInt16 pendNumOfVio = (UnsignedInt16)getProperty(R50Partition.Index_CurMaxVirtualIOSlots);
		UnsignedInt8 procMode = (UnsignedInt8) getProperty(R50Partition.Index_CurProcMode);
		UnsignedInt8 sharingMode = (UnsignedInt8) getProperty(R50Partition.Index_CurSharingMode);
		UnsignedInt8 donorMode = null;
		UnsignedInt8 timeRefAttribute = (UnsignedInt8)getProperty(R50Partition.Index_TimeRefAttribute);
		// The donor mode is read only when the CEC supports shared dedicated processors; otherwise
		// it stays null and the mode call without donor mode is used.
		if( mCecMgr.isLPARSharedDedicatedProcSupported() ){
			donorMode = (UnsignedInt8) getProperty(R50Partition.Index_CurDonorMode);
		}

		UnsignedInt32 bsrAssignment = (UnsignedInt32) getProperty(R50Partition.Index_CurAllocBSRArrays);

		setPhypDataForLparCreation(
			definitionState,
			userDefinedName,
			sharedPoolAuthority,
			pendNumOfVio,
			procMode, sharingMode, ewlmGroupId, donorMode, timeRefAttribute, bsrAssignment, recoverStage);
		// The hypervisor data is complete at this point. A failure while writing the save area now
		// rolls back from SET_PHYP_DATA, which resets the hypervisor definition and clears the
		// save area.
		recoverStage[0] = SET_PHYP_DATA;
   		// setPartitionInfo stores the name and the OS type taken from the repository definition
   		// state, so that state must be valid here or getOsType throws 0601.
   		getCecMgr().getSaveArea().setPartitionInfo(getLparIndex(), (String)userDefinedName, (short)getOsType(false));
   		getCecMgr().getSaveArea().setPartitionInfoProfile(getLparIndex(), partitionInfoProf);
	}
	
	/**
	 * Defines the partition in the hypervisor and sends its creation settings in a fixed order.
	 * The definition state goes first, and the stage moves to CREATED_LPAR_IN_PHYP only after that
	 * call succeeds, so a failure on the first call rolls back without resetting the hypervisor.
	 */
	public void setPhypDataForLparCreation(
		UnsignedInt8 definitionState, 
		String userDefinedName,
		UnsignedInt8 sharedAuthority,
		UnsignedInt16 pendingNumOfvirtualSlot, 
		UnsignedInt8 procMode, UnsignedInt8 sharingMode, int ewlmGroupId, UnsignedInt8 donorMode, UnsignedInt8 timeRefAttribute, UnsignedInt32 bsrAssignment, int[] recoverStage)
	throws PIHscServerException
    {
		UnsignedInt16 lparIndex = getLparIndexUint16();
		getCecMgr().getCmdHelper().setLparSlotDefinitionState(lparIndex, definitionState);
		recoverStage[0] = CREATED_LPAR_IN_PHYP;
		getCecMgr().getCmdHelper().setLparName(lparIndex, userDefinedName);
		getCecMgr().getCmdHelper().setLparSharedPoolUtilizationAuthority(lparIndex, sharedAuthority);
		getCecMgr().getCmdHelper().setLparPendingNumberOfVirtualSlots(lparIndex, pendingNumOfvirtualSlot);
   		// The donor mode is forced to 255 for a shared-mode partition and defaults to 0 for a
   		// dedicated one with none given. isSharedProcMode reads this manager's repository
   		// CurProcMode, not the procMode argument.
   		if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
   			
   			if (isSharedProcMode()) {
   				donorMode = new UnsignedInt8((short) 255);
   			} else if (donorMode == null) {
   				donorMode = new UnsignedInt8((short) 0);
   			}
   			
   			getCecMgr().getCmdHelper().setLparPendingProcessoringMode(
   				lparIndex, procMode, sharingMode, donorMode);
   		} else {
   			getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparIndex, procMode, sharingMode);
   		}

   		getCecMgr().getCmdHelper().setTimeReferenceAttribute(lparIndex, timeRefAttribute);
   		
   		// Same rule as in copy: group 32768 becomes 32768 plus the index, for example 32771 for
   		// index 3. Copy has already substituted, so a value arriving from copy passes through
   		// unchanged.
   		if( ewlmGroupId == 32768 ){
   			ewlmGroupId = 32768 + lparIndex.intValue();
   		}
   		getCecMgr().getCmdHelper().setLparClusterId(lparIndex, new UnsignedInt16(ewlmGroupId));

    	// The BSR assignment is sent only when the CEC reports BSR support; otherwise the value is
    	// ignored.
    	if (getCecMgr().isBsrSupported()){
    		getCecMgr().getCmdHelper().setLparBsrAssignment(lparIndex, bsrAssignment);
    	}
    }

	/**
	 * Reads the definition state either from the hypervisor (fromHardware) or from the repository
	 * object and maps it through the static getOsType.
	 */
	public int getOsType(boolean fromHardware) 
	throws RException, PIHscServerException
	{
		int definitionState = 0;
		int osType = 0;
		
		if( fromHardware ){
				definitionState = mCmdHelper.getLparSlotDefinitionState(
					new UnsignedInt16(mLparIndex)).intValue();
		} else {
			definitionState = ((UnsignedInt8)
				mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
		} 
		
		return getOsType( definitionState );
	}

	/**
	 * Folds each pair of definition states into one OS type: 1/2→1, 129/130→129, 3/4→65, 65/66→4,
	 * 17/18→2. Any other state throws PIHscServerException 0601. Note the crossing: states 3/4
	 * give type 65 while states 65/66 give type 4.
	 */
	public static int getOsType( int definitionState ) 
	throws PIHscServerException 
	{
		int osType = 0;
		if(   definitionState == 2 ||
			  definitionState == 1){
			HMCLogger.log("LPG: PARTITION_TYPE_RPA");
			osType = 1;
		} else if( definitionState == 130 ||
			  	   definitionState == 129){
			HMCLogger.log("LPG: PARTITION_TYPE_OS400");
			osType = 129;
		} else if( definitionState == 4 ||
			  	   definitionState == 3) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
			osType = 65;
		} else if( definitionState == 66 ||
			  	   definitionState == 65) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
			osType = 4;
		} else if( definitionState == 18 ||
			  	   definitionState == 17) {
			HMCLogger.log("LPG: PARTITION_TYPE_IOR");
			osType = 2;
		} else {
			HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE");
			throw new PIHscServerException("0601", null);
		}				

		return osType;
	}

    /**
     * Get LPAR Installation Updater
     */
    public OmLparInstUpdater getLparInstUpdater()
    {
        // Lazy creation, avoiding overhead
        if (mLparInstUpdater == null) {
        	// Every updater getter follows this pattern; the getters are not synchronized, so two
        	// threads calling first at once can each build an instance.
        	mLparInstUpdater = new OmLparInstUpdater(this);
        }
        
        return mLparInstUpdater;
    }

    /**
     * Get LPAR Veth Updater
     */
    public OmLparVethUpdater getLparVethUpdater()
    {
        // Lazy creation, avoiding overhead
        if (mLparVethUpdater == null) {
        	mLparVethUpdater = new OmLparVethUpdater(this);
        }
        return mLparVethUpdater;
    }

    /**
     * Get LPAR Vscsi Updater
     */
    public OmLparVscsiUpdater getLparVscsiUpdater()
    {
        // Lazy creation, avoiding overhead
        if (mLparVscsiUpdater == null) {
        	mLparVscsiUpdater = new OmLparVscsiUpdater(this);
        }
        return mLparVscsiUpdater;
    }

    /**
     * Get LPAR Vvasi Updater
     */
    public OmLparVvasiUpdater getLparVvasiUpdater()
    {
        // Lazy creation, avoiding overhead
        if (mLparVvasiUpdater == null) {
        	mLparVvasiUpdater = new OmLparVvasiUpdater(this);
        }
        return mLparVvasiUpdater;
    }

    /**
     * Get LPAR Vserial Updater
     */
    public OmLparVserialUpdater getLparVserialUpdater()
    {
        // Lazy creation, avoiding overhead
        if (mLparVserialUpdater == null) {
        	mLparVserialUpdater = new OmLparVserialUpdater(this);
        }
        return mLparVserialUpdater;
    }
    
    /**
     * Get LPAR profiles Updater
     */
    public OmLparProfsUpdater getLparProfsUpdater()
    {
        // Lazy creation, avoiding overhead
        if (mLparProfsUpdater == null) {
        	mLparProfsUpdater = new OmLparProfsUpdater(this);
        }
        return mLparProfsUpdater;
    }

    public static OmLparMgr getLparMgr(OmCecMgr cecMgr, String lparName) 
	throws RException 
    {
		return cecMgr.getLparMgr(lparName);
    }
   
    /**
     * Partition names are built as "<index>*<cec name>", the same format the constructor parses.
     */
    public static OmLparMgr getLparMgr(OmCecMgr cecMgr, int lparIndex) 
	throws RException 
    {
		return cecMgr.getLparMgr(
			lparIndex + "*" + cecMgr.getCecName());
    }
    
	public static OmLparMgr createLparMgr(OmCecMgr cecMgr, String lparName) 
	throws RException, PIHscCmdMgrException
    {
		return createLparMgr(cecMgr, lparName, null);
    }

    /**
     * Static and synchronized, so the lookup and creation run under the class lock. An existing
     * manager is returned unchanged, and userDefinedName is applied only to a newly created one.
     */
    public static synchronized OmLparMgr createLparMgr(OmCecMgr cecMgr, String lparName, String userDefinedName) 
	throws RException, PIHscCmdMgrException
    {
    	HMCLogger.log("[OM] createLparMgr");
    	OmLparMgr oLparMgr = cecMgr.getLparMgr(lparName);
    	if (oLparMgr == null) {
    		oLparMgr = new OmLparMgr(cecMgr, lparName, null);
    		if(userDefinedName != null){
    			oLparMgr.setProperty(R50Partition.Index_UserDefinedName, userDefinedName);
    		}
    	} else {
    		HMCLogger.log("PARTITION ALREADY EXISTS");
    	}
    	return oLparMgr;
    }

	/**
	 * Sets the repository definition state from the save area's OS type using the same mapping as
	 * getCopyLparType, and the partition state to 252.
	 */
	public void setInitState() 
	throws RException
    {
    	int osType = mCecMgr.getSaveArea().getPartitionOsType(getLparIndex());
    	HMCLogger.log("osType=" + osType);
    	int defState = 0;
    	if( osType == 1 ){
    		defState = 1;
    	} else if( osType == 129 ){
    		defState = 129;
    	} else if( osType == 4 ){
    		defState = 65;
    	} else if( osType == 65 ){
    		defState = 3;
    	} else if( osType == 2 ){
    		defState = 17;
    	} else {
        	// An unknown OS type only logs; defState stays 0 and is still written.
        	HMCLogger.log("Error: invalid partition type");
    	}
    	
    	HMCLogger.log("defState=" + defState);
    	
    	mLparObj.setProperty(R50Partition.Index_DefinitionState, 
    			new UnsignedInt8((short)defState));
    	
		mLparObj.setProperty(
			R50Partition.Index_PartitionState,
			new UnsignedInt8((short) 252));
    }

    public OmProfMgr getProfMgr(String settingId) throws RException {
    	return OmProfMgr.getProfMgr(this, settingId);
    }

    /**
     * Copies profile srcProfName under newProfName within this partition. It throws 07D4 when
     * newProfName is already used and 800F when the source is not found.
     */
    public void copyProfile(String srcProfName, String newProfName) 
	throws PIHscServerException, RException 
	{
		if( null != findProfileByProfileName(newProfName) ){
    		throw new PIHscServerException ("07D4", new String [] {newProfName}, null);
		}
		
		// get profile name
		RObject targetProf = findProfileByProfileName(srcProfName);
		if( null == targetProf ){
			throw new PIHscServerException(
				"800F", null);
		}
		
		// get profile object
		OmProfMgr srcProfMgr =  getProfMgr(
				(String) targetProf.getProperty("SettingID"));

		srcProfMgr.copy(this, newProfName, false, false, true);		
	}

    /**
     * Adds the profile objects (association 129) whose SettingID is in settingIds to profObjVec;
     * an empty settingIds adds them all. Nothing is added when the partition has no profiles.
     */
    public void getProfiles(Collection settingIds, Collection profObjVec) throws RException {
    	Vector profs = mLparObj.associators(129);
    	if(null != profs){
    		if( settingIds.isEmpty() ){
    			profObjVec.addAll(profs);
    		} else {
		    	Iterator it = profs.iterator();
		    	while(it.hasNext()){
		    		RObject tmpProfObj = (RObject)it.next();
		    		String settingId = (String) tmpProfObj.getProperty("SettingID");
		    		if(settingIds.contains(settingId)){
		    			profObjVec.add(tmpProfObj);
		    		}
		    	}
    		}
    	}
    }
    
	/**
	 * Linear search of the associated profiles by UserDefinedName; it returns the first match or
	 * null.
	 */
	public RObject findProfileByProfileName(String profName) throws RException {
    	// get profile object
    	Vector profs = mLparObj.associators(129);
    	if(null != profs){
	    	Iterator it = profs.iterator();
	    	while(it.hasNext()){
	    		RObject tmpProfObj = (RObject)it.next();
	    		String tmpProfName = (String) tmpProfObj.getProperty("UserDefinedName");
	    		if(tmpProfName.equals(profName)){
	    			return tmpProfObj;
	    		}
	    	}
    	}
    	return null;
	}

	/**
	 * Returns the SettingID of the named profile, or null when no profile has that name.
	 */
	public String getProfileId(String profName) throws RException {
		
		RObject profObj = findProfileByProfileName(profName);
		
		return (profObj == null) ? (null) : 
			((String) profObj.getProperty("SettingID"));
	}
	
	public void deleteProf(String settingId, boolean force) 
	throws RException, PIHscServerException 
	{
		HMCLogger.log("DREW: deleteProf");
		// get profile
		OmProfMgr profMgr =  this.getProfMgr(settingId);
		profMgr.deleteProf(force);
		
		HMCLogger.log("DREW: profile deleted: " + settingId);
	}

	/**
	 * Deletes every associated profile one by one through deleteProf with the same force flag; the
	 * first failure stops the loop and propagates.
	 */
	public void deleteAllProfs(boolean force) 
	throws RException, PIHscServerException 
	{
		HMCLogger.log("DREW: deleteAllProfs");
		// get profile object
		Vector profs = mLparObj.associators(129);
		if( profs != null ){
			Iterator itr = profs.iterator();
			while (itr.hasNext()){
				RObject tmpProf = (RObject)itr.next();
				String settingId = (String) tmpProf.getProperty("SettingID");
				HMCLogger.log("DREW: try to delete profile: " + settingId);
				deleteProf(settingId, force);
			}
		}
	}

	public String getActiveProfileName() throws RException
    {
    	String profUserDefName = null;
		// The first object id of association 84 is taken as the active profile; null is returned
		// when there is none.
		Vector profNames = mLparObj.associatorNames(84);
    	if( null != profNames && profNames.size() >= 1 ){
    		profUserDefName = (String)((RObjectId)profNames.get(0)).getObject()
        				.getProperty("UserDefinedName");
    		HMCLogger.log("activated profile name: " + profUserDefName);
    	}
    	return profUserDefName;
    }

	public RObject getActiveProfileObject() throws RException
    {
		Vector profObjs = mLparObj.associatorNames(84);
    	if( null != profObjs && profObjs.size() >= 1 ){
    		return ((RObjectId)profObjs.get(0)).getObject();
        }
    	return null;
    }

    public String getDefaultProfileName() throws RException
    {
    	String profUserDefName = null;
		// Same lookup as getActiveProfileName, but through association 103.
		Vector profNames = mLparObj.associatorNames(103);
    	if( null != profNames && profNames.size() >= 1 ){
    		profUserDefName = (String)((RObjectId)profNames.get(0)).getObject()
        				.getProperty("UserDefinedName");
    		HMCLogger.log("default profile name: " + profUserDefName);
    	}
    	return profUserDefName;
    }

	public RObjectId getObjectId() {
    	return mLparOid;
    }

    public RObject getObject() {
    	return mLparObj;
    }

    public String getLparName() {
    	return mLparName;
    }

    public int getLparIndex() {
    	return mLparIndex;
    }
    
	/**
	 * Both spellings return the same cached value.
	 */
	public UnsignedInt16 getLparIndexUInt16() {
		return mLparIndexUInt16;
	}

	public UnsignedInt16 getLparIndexUint16() {
		return mLparIndexUInt16;
	}

    public OmCecMgr getCecMgr() {
    	return mCecMgr;
    }

	 /**
     * updateLparAll - Get the entire LPAR data set
     */
    public void updateLparAll() 
	throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	updateLparAll(false);
    }
    
    /**
     * Refreshes the partition: profiles, then the MAC base from the save area, then (unless
     * skipLparUpdate) instance properties, and service authority, virtual I/O and I/O pools while
     * the hypervisor runs. Only the MAC base, instance and service-authority steps feed
     * hasChanged.
     */
    public void updateLparAll(boolean skipLparUpdate) 
	throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	boolean hasChanged = false;
    	// Snapshot taken before any update; it is the before image of the modify indication.
    	RObject copiedObj = (RObject)mLparObj.clone();
    	
    	try{
			// Update LPAR profiles
			updateLparProfs();
			
			if( updateMacAddrBaseFromSaveArea() ){
				hasChanged = true;
			}

			if( !skipLparUpdate ){
				// Update LPAR property set
				if( getLparInstUpdater().update() ){
					hasChanged = true;
				}
			
				// Get Service Authority Information
              	if( mCecMgr.isHypervisorRunning() ){
                  	// Passing false stops updateServiceAuthority from sending its own indication,
                  	// so at most one modify event comes from this refresh.
                  	if( updateServiceAuthority(false) ){
                  		hasChanged = true;
                  	}
            		updateLparVirtualIo();
            		updateLparIoPool();
    			}
			}
    	} finally{
    		// The finally block runs even when an update throws, so the first call always sends
    		// the create indication. A later call sends a modify indication only when a tracked
    		// step changed something before the failure.
    		if( !mSentCreationEvent ){
	    		// has not sent HSC_CREATE indication yet
	    		mCecMgr.getIndMgr().sendIndication(1, mLparObj, null);
	    		mSentCreationEvent = true;
    		} else if( hasChanged ){
	    		// send HSC_MODIFY indication
	    		mCecMgr.getIndMgr().sendIndication(4, mLparObj, copiedObj);
    		}
    	}
	}

	public void setSentCreationEvent(){
		mSentCreationEvent = true;
	}
	
    /**
     * updateLparProfs - Get the entire LPAR profiles set
     */
    public void updateLparProfs() 
	throws RException, PIHscServerException
    {
    	getLparProfsUpdater().update();
    }

    /**
     * Removes the partition from the hypervisor, then from the repository. When physical slots
     * (association 87) are assigned, the definition state first drops to the not-bootable form of
     * the current type and each slot is released to owner 65535. The definition state is then set
     * to 0 and deleteLpar runs.
     */
    public void deleteLparWithPhypDeletion(boolean force) 
	throws RException, PIHscServerException
    {
		// Set partition back to NONE
		UnsignedInt16 lparIndex = getLparIndexUint16();
		
		//-- Release the I/O
		Vector ndvSlots = mLparObj.associators(87);

		if (ndvSlots != null  &&  ndvSlots.size() > 0) {
			// getCopyLparType turns the OS type back into its odd definition state; for example an
			// OS type 1 partition is set to state 1 before its slots are released.
			UnsignedInt8 osType = getCopyLparType(getOsType());
			getCecMgr().getCmdHelper().setLparSlotDefinitionState(
				lparIndex, osType);
			for (int i=0; i< ndvSlots.size(); i++) {
				RObject tempSlotObj = (RObject)ndvSlots.elementAt(i);
				UnsignedInt32 ndvSlotDrcIndex = new
					UnsignedInt32((String)tempSlotObj.getProperty(R50PCISlot.Index_DeviceID));
				// DeviceID holds the slot's DRC index as a string. Owner and pool 65535 with flag
				// 1 are sent for each slot.
				getCecMgr().getCmdHelper().setIoSlotOwnerAndPoolId(
					ndvSlotDrcIndex, new UnsignedInt16(65535),
					new UnsignedInt16(65535), new UnsignedInt8((short) 1));
			}
		}
		     
		getCecMgr().getCmdHelper().setLparSlotDefinitionState(
			lparIndex, 
			new UnsignedInt8((short)0));
    			
		deleteLpar(force);
    }

	/**
	 * Delete the corresponding LPAR from the CEC
	 */
	public void deleteLpar(boolean force)
	throws PIHscServerException
	{
		/* The following call deletes the save area entry for this partition. */
		if (force == true) {
			// Only a forced delete clears the save area entry; otherwise the stored definition
			// stays in the save area.
			deleteLparFromSaveArea();
		}
		
		// Deletion order: profiles, virtual adapters, I/O pool links, logical HEAs, cluster link,
		// and only then the instance itself. Dependent objects go first, and every step reads
		// associations of mLparObj.
		try {
    		// delete partition into repository
    		// delete profiles
			deleteAllProfs(force);

			// delete (ibmhsc_partition) - (ibmhsc_veth) association
			// delete ibmhsc_veth
			Vector assocVethVector = mLparObj.associators(124);
			// Each adapter is removed through its updater, so the updater does its own cleanup for
			// that adapter.
			if (assocVethVector != null) {
				Enumeration eVethEnum = assocVethVector.elements();
			    while (eVethEnum.hasMoreElements()) {
			    	RObject tempVeth = (RObject) eVethEnum.nextElement();
			    	getLparVethUpdater().deleteVeth(tempVeth);
			    }			    
			}
			// delete (ibmhsc_partition) - (ibmhsc_vscsi) association
			// delete ibmhsc_vscsi
			Vector assocVscsiVector = mLparObj.associators(125);
			if (assocVscsiVector != null) {
				Enumeration eVscsiEnum = assocVscsiVector.elements();
			    while (eVscsiEnum.hasMoreElements()){
			    	RObject tempVscsi = (RObject) eVscsiEnum.nextElement();
			    	getLparVscsiUpdater().deleteVscsi(tempVscsi);
			    }			    
			}
			// delete (ibmhsc_partition) - (ibmhsc_vvasi) association
			// delete ibmhsc_vvasi
			Vector assocVvasiVector = mLparObj.associators(128);
			if (assocVvasiVector != null) {
				Enumeration evvasiEnum = assocVvasiVector.elements();
			    while (evvasiEnum.hasMoreElements()) {
			    	RObject tempVvasi = (RObject) evvasiEnum.nextElement();
			    	getLparVvasiUpdater().deleteVvasi(tempVvasi);
			    }			    
			}
			
			// delete (ibmhsc_partition) - (ibmhsc_vserial) association
			// delete ibmhsc_vserial
			Vector assocVserialVector = mLparObj.associators(127);
			if (assocVserialVector != null) {
				Enumeration evserialEnum = assocVserialVector.elements();
			    while (evserialEnum.hasMoreElements()) {
			    	RObject tempVserialObj = (RObject) evserialEnum.nextElement();
			    	getLparVserialUpdater().deleteVserial(tempVserialObj);
			    }			    
			}
			
			// delete the io failover pool association, and the pool if no longer referenced
			Vector assocHeaToPartVect = mLparObj.associatorNames(120);
		
			// Pool ids are read before the associations are dropped, because afterwards
			// associatorNames(120) would no longer return them.
			mLparObj.deleteAssociations(120);
			
			// Only the first pool named is checked; it is deleted when no partition association
			// (120) remains on it.
			if (assocHeaToPartVect != null) {
				Enumeration eAssocHeaEnum = assocHeaToPartVect.elements();
				if (eAssocHeaEnum.hasMoreElements()) {
					RObjectId tempHeaObjectId = (RObjectId) eAssocHeaEnum.nextElement();
					RObject tempHea = tempHeaObjectId.getObject();
					if(!tempHea.hasAssociation(120)){
						tempHea.deleteInstance();	
					}
				}
			}
			
			Vector assocHaeaToPartVect = mLparObj.associators(116);
			System.out.println("ANK- going inside HEA code");
			
			if (assocHaeaToPartVect != null) {
			
				// Collects the distinct physical HEA device ids behind the partition's logical
				// HEAs (association 116 then 108, first element). Each id is parsed as
				// hexadecimal, so "1A" becomes 26.
				ArrayList<UnsignedInt32> physicalHeaList = new ArrayList<UnsignedInt32>();
				RObject haeaObj;
				for(int i=0; i<assocHaeaToPartVect.size(); i++){
					haeaObj = (RObject)assocHaeaToPartVect.elementAt(i);
					Vector ppHeaVects = (Vector)haeaObj.associators(108);
					RObject phyHeaObj = (RObject)ppHeaVects.elementAt(0);
					String deviceID = (String)phyHeaObj.getProperty(R50HEA.Index_DeviceID);
					UnsignedInt32 deviceIDUI32 = new UnsignedInt32(
						Integer.parseInt(deviceID, 0x10));
					if( !physicalHeaList.contains(deviceIDUI32) ){
						physicalHeaList.add(deviceIDUI32);
					}
				}
				
				// deleteLogicalHEA receives a map from this partition's index to its list of
				// physical HEA ids.
				OmHEALparAssignment haMgr = new OmHEALparAssignment(mCecMgr);
				HashMap destLparIndex = new HashMap();
				destLparIndex.put(mLparIndexUInt16, 
				physicalHeaList);
				
				haMgr.deleteLogicalHEA(destLparIndex);
			}
			
			//Delete (ibmhsc_wlmcluster) - (ibmhsc_partition) association.
			Vector assocCluToPartImpVact = mLparObj.associatorNames(123);

			// Same pattern as the I/O pools: the first cluster is deleted when no partition
			// remains associated (123) with it.
			mLparObj.deleteAssociations(123);

			if (assocCluToPartImpVact != null) {
				Enumeration eAssocCluToPartImplEnum = assocCluToPartImpVact.elements();
				if (eAssocCluToPartImplEnum.hasMoreElements()) {
					RObjectId tempCluObjectId = (RObjectId) eAssocCluToPartImplEnum.nextElement();
					RObject tempCluObj = tempCluObjectId.getObject();
					if(!tempCluObj.hasAssociation(123)){
						tempCluObj.deleteInstance();
					}
				}
			}
			// send event
			UtilizationDataCollection udc = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
			// Reports state 255 to utilization collection when it is enabled, before the instance
			// disappears.
			if(udc.isEnabled()){
				udc.LparStateChange(mLparIndexUInt16, getUserDefinedName(), 
						new UnsignedInt8((short) 255));
			}
			// The instance is deleted before the manager leaves the CEC and before the delete
			// indication and the RMC notification. Any RException in the try is wrapped as 05EC
			// with the partition name.
			mLparObj.deleteInstance();
			mCecMgr.deleteLparMgr(mLparName);
			mCecMgr.getIndMgr().sendIndication(2, mLparObj, null);
			
			RmcNotify.LparDelete(mLparName);
		} catch (RException re) {
			re.printStackTrace();
			String[] lparNameArray = {mLparName};
			throw new PIHscServerException("05EC", lparNameArray, re);
		}

		return;
	}

	public void deleteLparFromSaveArea() throws PIHscServerException {
		
        // Clears the save-area entry for this index: the default profile is set to 0, the info
        // profile table is removed and the stored name is overwritten with 32 zero bytes.
        getCecMgr().getSaveArea().setDefaultLPARProfile(mLparIndex, 0);
        Hashtable partitionInfoProf = new Hashtable();
        partitionInfoProf.put(LPAR_VLAN_MAC_INFO_PROP, new UnsignedInt64("0"));
        getCecMgr().getSaveArea().removePartitionInfoProfile(getLparIndex());
        getCecMgr().getSaveArea().setPartitionName(mLparIndex, new String(new byte[32]));
	}

	/**
	 * Adds one PIIOSlotDataBean per physical slot (association 87) of an active partition whose
	 * lock owner class passes either PIIOSlotDataBean owner test. Slots without an owner value are
	 * skipped, and an inactive partition adds nothing.
	 */
	public void getRecoverableIO(Vector recoverableIOs) throws RException {
        // get I/O device informations
		int lparIndex = getLparIndex();
        if (isThisLparActive()) {
            Vector allocatedSlots = getObject().associatorNames(87);
            if (allocatedSlots != null) {
	            Enumeration e = allocatedSlots.elements();
	            while (e.hasMoreElements()) {
	                RObject slotObj = ((RObjectId) e.nextElement()).getObject();
	                UnsignedInt8 slotOwner = (UnsignedInt8) slotObj.getProperty("CurLockOwnerClass");
	                if (slotOwner != null) {
	                    int slotOwnerIndex = slotOwner.intValue();
	                    if (PIIOSlotDataBean.isSlotOwnerNone(slotOwnerIndex)
	                    	|| PIIOSlotDataBean.isSlotOwnerHMC(slotOwnerIndex)) {
							PIIOSlotDataBean ioDataBean = new PIIOSlotDataBean();
							ioDataBean.setOwner(new UnsignedInt16(lparIndex));
							ioDataBean.setDrcIndex((String) slotObj.getProperty("DeviceID"));
							// add to return list
							recoverableIOs.add(ioDataBean);
	                    }
	                }
	            }
            }
        }
	}

	/**
	 * Adds this partition to the bean when its virtual or HSL OptiConnect value (chosen by the
	 * request kind) is set and matches one of partitionIds. An empty partitionIds matches every
	 * value; an unrecognised request kind only logs.
	 */
	public void getOptiConnectData(int optiConnect, Vector partitionIds, PIOptiConnectPropertyBean optiConnectDataBean) 
	throws RException
	{
		UnsignedInt8 connect = null;
		if( PIOptiConnectPropertyBean.isVirtualRequest(optiConnect) ){
			connect = (UnsignedInt8)mLparObj.getProperty("VirtualOptiConnect");
		} else if( PIOptiConnectPropertyBean.isHSLRequest(optiConnect) ) {
			connect = (UnsignedInt8)mLparObj.getProperty("HSLOptiConnect");
		} else {
			// should not happen here
			HMCLogger.log("invalid opti connect request: " + optiConnect);
			return;
		}		
		
		if( connect != null ){
    		// The connection value in string form is compared against the requested ids and passed
    		// on as the partition id.
    		String partitionId = connect.toString();
    		//Assumes we always want all if 0 size
    		if(partitionIds.size() == 0 || partitionIds.contains(partitionId) ){
	        	// send connection pair data
	        	optiConnectDataBean.addPartition(partitionId, mLparIndexUInt16.intValue(), getUserDefinedName());
    		}
		} 
	}
    
	/**
	 * This getter and the two below, plus getVirtualVasiRObjects, return an empty Vector instead
	 * of null when no adapters are associated, so callers can loop without a null check.
	 */
	public Vector getVirtualSerialRObjects() throws RException
	{
		Vector virtualSerialSlots = mLparObj.associators(127);
		if( null == virtualSerialSlots ){
			virtualSerialSlots = new Vector();
		}	
		return virtualSerialSlots;
	}

	public Vector getVirtualEthernetRObjects() throws RException
	{
		Vector virtualSlots = mLparObj.associators(124);
		if( null == virtualSlots ){
			virtualSlots = new Vector();
		}	
		return virtualSlots;
	}

	public Vector getVirtualSCSIRObjects() throws RException
	{
		Vector virtualSlots = mLparObj.associators(125);
		if( null == virtualSlots ){
			virtualSlots = new Vector();
		}
		return virtualSlots;
	}

    /**
     * updateLparVirtualIo - Get the MGR Slots Owned by this LPAR
     */
    public void updateLparVirtualIo() 
	throws RException, PIHscServerException, PIHscCmdMgrException
    {

		// get the virtual slot list from phyp
		UnsignedInt16 pendingNumOfVioSlots = (UnsignedInt16)
			mLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
		// Asks the hypervisor for the states of slots 0 up to the pending maximum number of
		// virtual I/O slots.
		UnsignedInt16 startSlotId = new UnsignedInt16(0);
		
		// get the virtual slot states
		FspLparVioSlotStates fspVioStates = mCmdHelper.getFspLparVioSlotStates(
			mLparIndexUInt16, startSlotId, pendingNumOfVioSlots);

		HMCLogger.log("fspVioStates = " + fspVioStates);

		VioSlotState[] vios = fspVioStates.getVioSlotStates();

		//  Iterate through VioSlotState and get each list (e.g. virtual veth list).
		Hashtable phypVethList = new Hashtable();
		Hashtable phypVscsiList = new Hashtable();
		Hashtable phypVserialList = new Hashtable();
		Hashtable phypVvasiList = new Hashtable();
		
		
		// Sorts slots by state: 1 veth, 2 vscsi, 3 vserial, 6 vasi; any other state is dropped.
		// Each table is keyed by slot number, so a repeated number keeps the last entry.
		for (int i = 0; i < vios.length; i++) {
			VioSlotState vio = vios[i];
			
			// check the slot type
			if (vio.slotState.intValue() == 1) {
				// veth
				phypVethList.put(vio.slotNumber, vio);
			} else if (vio.slotState.intValue() == 2) {
				// vscsi
				phypVscsiList.put(vio.slotNumber, vio);
			} else if (vio.slotState.intValue() == 3){
				//vserial
				phypVserialList.put(vio.slotNumber, vio);
			} else if (vio.slotState.intValue() == 6){
				//vasi
				phypVvasiList.put(vio.slotNumber, vio);
			}
		}

		// Sync data
		getLparVethUpdater().update(phypVethList);
		// Each updater reconciles its repository adapters against the matching hypervisor table.
		getLparVscsiUpdater().update(phypVscsiList);
		getLparVvasiUpdater().update(phypVvasiList);
		getLparVserialUpdater().update(phypVserialList);
    }
    
	/*
	 * This function gets all SNI devices allocated to the given lpar.
	 * This function returns the list of SNI device UIDs.
	 */
	public Vector getAllocatedSNIDeviceIDS()
	throws RException
	{
		// Returns the DeviceID of each SNI device (association 86) in association order; the
		// result is empty, never null, when none are assigned.
		Vector assocVecSni = getAllocatedSNIDevices();
		
		Vector sniDevList = new Vector();
		if( null != assocVecSni ){
			for(int count = 0; count < assocVecSni.size() ; count++){
				sniDevList.add(((RObject)assocVecSni.get(count)).getProperty("DeviceID"));
			}
		}
		return sniDevList;
	}
	
	/*
	 * This function gets all SNI devices allocated to the given partition.
	 */
	public Vector getAllocatedSNIDevices() 
	throws RException
	{
		return getObject().associators(86);						
	}

	/**
	 * Returns the collection id of the first cluster (association 123), parsed into an
	 * UnsignedInt16, or 65535 when the partition has no cluster.
	 */
	public UnsignedInt16 getClusterGroup() throws RException {
		UnsignedInt16 clusterIdUI16 = null;
		
		//Get cluster ID of LPAR
		
		Vector clusterObjNames = mLparObj.associatorNames(123);
		String collectionID = null;
		RObject clusterObj = null;
		if(null != clusterObjNames){
			Enumeration e = clusterObjNames.elements();
			
			if(e.hasMoreElements()){
				RObjectId cluObjID = (RObjectId) e.nextElement();
				clusterObj = cluObjID.getObject();
				collectionID = (String)clusterObj.getProperty(R50WLMCluster.Index_CollectionID);
				clusterIdUI16 = new UnsignedInt16(collectionID);
			}
		}
		
		// if the default cluster, then return the max value.
		if(clusterIdUI16 == null){
			clusterIdUI16 = new UnsignedInt16(65535);
		}
		
		return clusterIdUI16;
	}
	

	/**
     * Set Lpar Cluster Group in Association table
     */
	protected void updateLparClusterGroup(UnsignedInt16 cluID) throws RException {

		// Moves the partition into cluster cluID. Null only removes the current link; an id equal
		// to the current collection id returns at once. Otherwise the old link is dropped and the
		// cluster object for (cluID, CEC name) is found or created and linked to the CEC (101) and
		// the partition (123).
		HMCLogger.log("[OM] updateLparClusterGroup: " + mLparName 
			+ "  cluster: " + cluID);
		
		//Get cluster ID of LPAR
		Vector clusterObjNames = mLparObj.associatorNames(123);
		RObject clusterObj = null;
		RObjectId cluObjID = null;
		if(null != clusterObjNames){
			Enumeration e = clusterObjNames.elements();
			
			if(e.hasMoreElements()){
				cluObjID = (RObjectId) e.nextElement(); 
				clusterObj = cluObjID.getObject();
			}
		}	
			
		if(cluID == null){ //if set the cluster to default, just deassociate the old one
			if(cluObjID != null){
				mLparObj.deleteAssociation(123, cluObjID);
			}
		} else {
    		if(cluObjID != null){
    			String collectionID = null;
    			collectionID = (String) clusterObj.getProperty(
    				R50WLMCluster.Index_CollectionID);

    			// The stored collection id is a string, so it is parsed before comparison; for
    			// example "5" matches cluID 5 and nothing changes.
    			if(cluID.intValue() == Integer.parseInt(collectionID)){
    				// already associated
    				return;
    			}
    			
    			// deassociate from the old cluster
    			mLparObj.deleteAssociation(123, cluObjID);				  
    		}
    	
    		RObjectId objectId = new RObjectId("root/ibmhscS1_0", 62);
    		objectId.setKeyValue(R50WLMCluster.Key_CollectionID,cluID.toString());
    		objectId.setKeyValue(R50WLMCluster.Key_SystemName, mCecMgr.getCecName());
    		objectId.setKeyValue(R50WLMCluster.Key_SystemCreationClassName, 
    			"IBMHSC_ComputerSystem");
    		RObject cluster = objectId.getObject();
    		// A new cluster gets both associations at once; an existing one gets only the links it
    		// lacks, so repeated calls add nothing twice.
    		if(cluster == null){
    			HMCLogger.log("[OM] creating new cluster for cec " 
    				+ mCecMgr.getCecName());
    			// cluster doesn't exist
    			cluster = new RObject(objectId);
    			cluster.addInstance();
    			cluster.addAsso(101, mCecMgr.getObjectId());
    			cluster.addAsso(123, mLparOid);
    		} else {
    			if(!cluster.hasAssociation(101, 
    				mCecMgr.getObjectId())){
    				cluster.addAsso(101, 
    					mCecMgr.getObjectId());
    				HMCLogger.log("[OM] WMLCluster added: " + cluID.toString());
    			}
    			if(!cluster.hasAssociation(123, mLparOid)){
    				cluster.addAsso(123, mLparOid);
    				HMCLogger.log("[OM] partition " + mLparName 
    					+ " added into the cluster");
    			}
    		}
    	}

	}	

    /**
     * Get IO pool Id list
     * Set the LPAR I/O Failover Pool
     */
    public void updateLparIoPool() 
	throws RException, PIHscServerException, PIHscCmdMgrException
    {
    	// Reconciles I/O failover pool links with the hypervisor. Pools in the repository but not
    	// in hardware are unlinked, and deleted when no partition (120) or other association (132)
    	// remains. Ids only in hardware are then linked, creating the pool object when needed. For
    	// example hardware {1,3} against repository {1,2} unlinks 2 and links 3.
    	HMCLogger.log("[OM] updateLparIoPool: " + mLparName);
    	UnsignedInt16[] ioPools = mCmdHelper.getLparIoPoolConfiguration(mLparIndexUInt16);
    	HashSet ioPoolIds = new HashSet();
    	for(int i = 0; i < ioPools.length; i++){
    		HMCLogger.log("ioPools[" + i + "]=" + ioPools[i]);
    		// Ids are stored as strings so they compare equal to the CollectionID strings read
    		// from the repository.
    		ioPoolIds.add(String.valueOf(ioPools[i]));
    	}
    	
    	Vector poolsInR = mLparObj.associatorNames(120);
        HMCLogger.log("ioPools in Repository: " + poolsInR);
    	String collectId = null;
    	String settingId = null;
    	RObject temp = null;
    	if(null != poolsInR){
			Enumeration e = poolsInR.elements();
			while(e.hasMoreElements()){
				RObjectId poolObjId = (RObjectId) e.nextElement(); 
				RObject poolObj = poolObjId.getObject();
				collectId = (String)poolObj.getProperty(R50IOFailOverPool.Index_CollectionID);

				HMCLogger.log("ioPool: " + collectId);
			    // Every repository id is then removed from the set, kept or not, so the set ends
			    // up holding only the newly added pools.
			    if( !ioPoolIds.contains(collectId) ){
			    	// the I/O pool is not associated any more
			    	// delete the assoc
			    	HMCLogger.log("delete association: ioPool " + 
			    		collectId + " on " + mLparName);
			    	poolObj.deleteAssociation(120, mLparOid);
		    		if( !poolObj.hasAssociation(120) &&
		    		    !poolObj.hasAssociation(132)){
		    			// no reference now, delete the poolobj
				    	HMCLogger.log("delete ioPool: " + collectId);
		    			poolObj.deleteInstance();
					}
		      	}

			    // remove the object from the set
			    ioPoolIds.remove(collectId);
			}
		}
    	
    	// now all I/O pool Ids in set are new added ones
    	Object[] newIds = ioPoolIds.toArray();
    	for(int i = 0; i < newIds.length; i++){
    		String newId = (String)newIds[i];
    		
    		RObjectId objectId = new RObjectId("root/ibmhscS1_0", 38);
    		objectId.setKeyValue(R50IOFailOverPool.Key_CollectionID,newId);
    		objectId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
    		objectId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, 
					"IBMHSC_ComputerSystem");
    		RObject pool = objectId.getObject();
    		if(pool == null){
    			HMCLogger.log("[OM] creating new io failover pool: " + newId + " for cec " 
    					+ mCecMgr.getCecName());
    			// pool doesn't exist
    			pool = new RObject(objectId);
    			pool.addInstance();
    			pool.addAsso(93, mCecMgr.getObjectId());
    			pool.addAsso(120, mLparOid);
    		} else {
    			if(!pool.hasAssociation(93, mCecMgr.getObjectId())){
    				pool.addAsso(93, mCecMgr.getObjectId());
    				HMCLogger.log("[OM] IOFailOverPool added: " + newId);
    			}
    			if(!pool.hasAssociation(120, mLparOid)){
    				pool.addAsso(120, mLparOid);
    				HMCLogger.log("[OM] partition " + mLparName 
    					+ " added into IOFailOverPool: " + newId);
    			}    			
    		}    		
    	}    	
    }


    // delegation to the m_lparObj
    public Object getProperty(String key) throws RException {
        // Thin delegates to mLparObj; the boolean setters return what RObject.setProperty returns,
        // which callers here treat as "the value changed".
        return mLparObj.getProperty(key);
    }

    public Object getProperty(int index) throws RException {
        return mLparObj.getProperty(index);
    }

    public boolean setProperty(int index, Object object) throws RException {
        return mLparObj.setProperty(index, object);
    }

    public boolean setProperty(String key, Object object) throws RException {
        return mLparObj.setProperty(key, object);
    }

    /**
     * Works exactly like setProperty(key, value); an RException is rethrown unchanged.
     */
    public boolean setPropertyWithLock(String key, Object value)
	throws RException
    {
    	int locktype = 0;
		try{
	    	return setProperty(key, value);
		} catch(RException re){
			throw re;
		}
    }

    /**
     * Sends a modify indication (4) with copiedObj as the before image; callers take that clone
     * before they change anything.
     */
    public void sendModifiedIndication(RObject copiedObj){
    	mCecMgr.getIndMgr().sendIndication(
			4, mLparObj, copiedObj);
    }
    
    /**
     * get partition state property
     */
    public UnsignedInt8 getLparState()
	{
    	// Returns null, after printing the stack trace, when the property cannot be read.
    	UnsignedInt8 currentValue = null;
		try {
			currentValue = (UnsignedInt8) getProperty(R50Partition.Index_PartitionState);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return currentValue;
	}
    
	/**
	 * Stores the new partition state and reports it to utilization collection when that is
	 * enabled. States 0, 6 and 252 also clear OpPanelValue. An RMC notification is sent and true
	 * returned when either property changed.
	 */
	public boolean setLparState(UnsignedInt8 newLparState) 
	throws RException
    {
		boolean isChange = false;
		
	    String lparName = mLparName;
		System.out.println("setLparState " + newLparState);
		if (setProperty(R50Partition.Index_PartitionState, newLparState)) {

			HMCLogger.log("[OM]Partition=" + mLparName
				+ ", PartitionState = " + newLparState);
			isChange = true;
			// send event
			UtilizationDataCollection udc = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
			if(udc.isEnabled()){
				udc.LparStateChange(mLparIndexUInt16, getUserDefinedName(), newLparState);
			}		
			}

		int lparState = newLparState.intValue();
		// Runs whether or not the state itself changed, so a stale panel value is still cleared.
		if(( lparState == 0  || 
			 lparState == 6 ||
			 lparState == 252)){
                  if (setProperty(R50Partition.Index_OpPanelValue,"")) {
                      HMCLogger.log("OpPanelValue be set to empty string");
                      isChange = true;
                  }
              }

		if(isChange){
			RmcNotify.LparStateChange(lparState, lparName);
		}
		
		return isChange;
	}   
	    
    /**
     * set partition service authority
     */
   public boolean updateServiceAuthority(boolean sendIndication) 
	throws RException
	{
		// The partition holds service authority only when the CEC's ServPartID equals its index; a
		// missing ServPartID gives false.
		RObject cecObj = mCecMgr.getObject();
		UnsignedInt16 servLparIndex = ((UnsignedInt16) cecObj.getProperty(
			R50ComputerSystem.Index_ServPartID));
		boolean isServLpar = false;

        if( servLparIndex != null ) {
    		if( servLparIndex.equals(mLparIndexUInt16)) {
    			isServLpar = true;
    		}
        }		
		
		boolean isChange = false;
		RObject copiedObj = null;
		// The before image is cloned only when an indication may be sent.
		if( sendIndication ){
			copiedObj = (RObject)(mLparObj.clone());
		}

		if( mLparObj.setProperty(R50Partition.Index_ServiceAuthority,
			Boolean.valueOf(isServLpar))) {
			isChange = true;
	    	HMCLogger.log("lpar " + mLparIndexUInt16 + " ServiceAuthority="
		    		+ isServLpar);
			if( sendIndication ){
				sendModifiedIndication(copiedObj);
			}
        }
		
		return isChange;
	}
   
    public void setDlparCapability(UnsignedInt32 caps, UnsignedInt32 sysCmdCaps, String OSInfo, String mnodeIpInfo, UnsignedInt8 mnodeStatus) 
	throws RException {
	   // Stores the DLPAR and command capabilities, RMC node data and OS details that the
	   // partition reports. A modify indication is sent if any of these changed. When the product,
	   // version and release text differs from the active profile's OSInfo, that profile is
	   // rewritten in the save area under an NVRAM lock.
	   DBG("->> OmLparMgr.setDlparCapability osInfo=" + OSInfo);
	   DBG("ipAddr=" + mnodeIpInfo + " NodeStat=" + mnodeStatus);
	   
	   // OS400 partitions are skipped completely; nothing is stored for them.
	   if(isThisOs400Lpar()){
		   DBG("<<- setDlparCapability not RPA");
		   return;
	   }
	   
	   if( mnodeIpInfo != null && mnodeIpInfo.length() > 0) {
		   mnodeIpInfo = mnodeIpInfo.trim();
	   }
	   
       boolean isChange = false;
       RObject copiedObj = (RObject)(mLparObj.clone());
       RObject cecObj = getObject();
       
       String rpaOSProduct = null;
       String rpaOSVersion = null;
       String rpaOSRelease = null;
       
       // OSInfo must be longer than 10 characters to be parsed. Newlines become spaces and the
       // text is split on "#,,#"; for example "P1#,,#V2#,,#R3" gives product P1, version V2 and
       // release R3.
       if( OSInfo != null && OSInfo.length() > 10 ){
           OSInfo = OSInfo.replace('\n',' ');
           OSInfo = OSInfo.trim();
           String[] osInfos = OSInfo.split("#,,#");
           
           if( osInfos.length >= 1 ){
        	   rpaOSProduct = osInfos[0];
        	   if (setProperty("RPAOsProduct",rpaOSProduct)) {
        		   isChange = true;
        	   }
           }
           
           if( osInfos.length >= 2 ){
        	   rpaOSVersion = osInfos[1];
        	   if (setProperty("RPAOsVersion",rpaOSVersion)) {
        		   isChange = true;
        	   }
           }
           
           if( osInfos.length >= 3 ){
        	   rpaOSRelease = osInfos[2];
        	   if (setProperty("RPAOsRelease",rpaOSRelease)) {
        		   isChange = true;
        	   }
           }           
       } else {
    	   DBG("Empty OSInfo!");
       }
       
       if( setProperty("DLPARCapabilities",caps)) {
        	   isChange = true;
       }

       if( setProperty("SysCmdCapabilities",sysCmdCaps)) {
    	   isChange = true;
       }
       
       if (setProperty("MNodeIpInfo", mnodeIpInfo)) {
           isChange = true;
       }

       if (setProperty("MNodeStatus", mnodeStatus)) {
           isChange = true;
       }

       if( isChange ){
       	DBG("sendModifiedIndication for lpar update.");
       	sendModifiedIndication(copiedObj);
       }
       	
       // update profile osinfo
       String profOSinfo = "";
       // The pieces are joined with spaces and trimmed, so the three parts above give "P1 V2 R3";
       // a result of 3 characters or fewer stops processing.
       if( rpaOSProduct != null ){
    	   profOSinfo += rpaOSProduct;
       }
       
       if( rpaOSVersion != null ){
    	   profOSinfo += " " + rpaOSVersion;
       }
       
       if( rpaOSRelease != null ){
    	   profOSinfo += " " + rpaOSRelease;
       }
       
       profOSinfo = profOSinfo.trim();
       DBG("new profOSinfo=" + profOSinfo);
       
       if( profOSinfo.length() <= 3 ){
    	   DBG("<<- setDlparCapability. invalid osInfo " + profOSinfo);
    	   return;
       }
       
	   // Despite the name cecObj, this is the partition object; its first association-84 profile
	   // is the one updated.
	   Vector profiles = cecObj.associators(84);
       if(profiles == null || profiles.size() == 0){
    	   DBG("<<- setDlparCapability. No prof update");
    	   return;
       }

       FspLockHelper nvramReadLock = null;
       try{	    	   
    	   RObject activatedProfObj = (RObject)profiles.elementAt(0);
    	   String settingID = activatedProfObj.getProperty("SettingID").toString();
    	   String tempOSinfo = (String) activatedProfObj.getProperty("OSInfo");
    	   if( tempOSinfo == null ){
    		   tempOSinfo = "";
    	   }
    	   
    	   DBG("cur OsInfo=" +tempOSinfo);
    	   if(!tempOSinfo.equals(profOSinfo)){
    		   // The NVRAM lock is held only across reading and saving the activated profile, so
    		   // save-area access is serialised with other lock holders.
    		   nvramReadLock = new FspLockHelper(getCecMgr().getFspLockMgr(), 64);
    		   nvramReadLock.addNvramLock(getCecMgr().getObject().getObjectId());
    		   nvramReadLock.lock();
    		   PIHMCSaveArea saveArea = getCecMgr().getSaveArea();
    		   Hashtable activeProfile = saveArea.getActivatedLPARProfile((short) getLparIndex());
    		   String userDefName = (String)activeProfile.get("UserDefinedName");
    		   activeProfile.put("OSInfo", profOSinfo);
    		   saveArea.saveLPARProfile(userDefName, Integer.parseInt(settingID), activeProfile, null);
    		   nvramReadLock.unlock();    		   
    		   
    		   OmProfMgr profMgr = OmProfMgr.getProfMgr(this, settingID);
    		   
    		   // The repository profile is updated from the same table, and a modify indication
    		   // for the profile goes out only when updateProf reports a change.
    		   if( profMgr.updateProf(activeProfile)){
    			   DBG("sendIndication for profile update!");
    			   getCecMgr().getIndMgr().sendIndication(4, profMgr.getObject(), null);
    		   }
   			}
       } catch (Throwable e ){
    	   // Any failure tries to release the lock and is then reported as RException 2521.
    	   try {
    		   nvramReadLock.unlock();
    	   } catch (Throwable tt){
    		   DBG("ERROR: Unlock Nvaram get exception!");
    		   tt.printStackTrace();
    	   }
    	   DBG("Getting exception!"); 
    	   e.printStackTrace();
		   throw new RException ("2521", null);
	   }

      
       DBG("<<- setDlparCapability");	   
   }

	/**
	 * Looks up the partition with the given index on this CEC. Returns false when it does not
	 * exist or the lookup fails, otherwise its own powered-off check.
	 */
	public boolean isThisLparPoweredOff(UnsignedInt16 lparIndex)
    {
		OmLparMgr lparToShutPowerOff = null;
		UnsignedInt8 lparPartState = null;

		try {

			// Get the lpar object.
			String lparUserName = lparIndex + "*" + mCecMgr.getCecName();
			lparToShutPowerOff = mCecMgr.getLparMgr(lparUserName);

			if( null == lparToShutPowerOff ){
				return false;
			}

			// See if the lpar is powered off.
			return lparToShutPowerOff.isThisLparPoweredOff();
			
		} catch (RException re) {
			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
			re.printStackTrace();
			return false;
		}
    }
	
	public boolean isThisLparPoweredOff()
    {

		UnsignedInt8 lparPartState = null;

		try {

			// Get the state of the LPAR
			lparPartState = (UnsignedInt8)
				mLparObj.getProperty(R50Partition.Index_PartitionState);

		} catch (RException re) {
			HMCLogger.log("Exception in OmLparMgr::isThisLparPoweredOff");
			re.printStackTrace();
			return false;
		}

		// See if the lpar is powered off.  NOT_ACTIVATED is zero	
		if( lparPartState != null && (lparPartState.shortValue() == 0x00) ){
			// Only partition state 0 counts as powered off; a missing state gives false.
			return true;			
		} else {
			return false;
		}
    }

    public boolean isThisLparActive()
    {
		UnsignedInt8 lparPartState = null;

		try {
			lparPartState = (UnsignedInt8)
				getObject().getProperty(R50Partition.Index_PartitionState);
		} catch (Throwable re) {
			HMCLogger.log("Exception in OmLparMgr::isThisLparActive");
			re.printStackTrace();
			return false;
		}
		if( lparPartState == null ){
			return false;
		} else {
			int partitionState = lparPartState.shortValue();
			// States 1, 2 and 8 count as active; every other value, a null state or a read failure
			// gives false.
			if( partitionState == 2 ||
				partitionState == 8 ||
				partitionState == 1 ){
				return true;
			} else {
				return false;
			}
		}
    }
    
	public boolean isSharedProcMode() {
		UnsignedInt8 procMode = null;
		
		try {
			procMode = (UnsignedInt8) mLparObj.getProperty(
				R50Partition.Index_CurProcMode);
		} catch (Throwable re) {
			re.printStackTrace();
		}

		// Any processor mode other than 255 counts as shared; a missing mode is logged and treated
		// as not shared.
		if (procMode != null) {
			// 255 is the dedicated processor mode
			if( procMode.intValue() != 255 ){
				return true;
			}
		} else {
			// should not happen, just in case
			HMCLogger.log("Error: procMode=null " + mLparName);
		}
		return false;
	}

	
	/**
	 * True for a dedicated-mode partition on a CEC that supports shared dedicated processors.
	 */
	public boolean isSharedDedicatedProcMode() {
		boolean isSharedDedicatedMode = false;
		
		if( !isSharedProcMode() && mCecMgr.isLPARSharedDedicatedProcSupported() ){
			isSharedDedicatedMode = true;
		}

		return isSharedDedicatedMode;
	}
	
	/**
	 * True only for an OS400 partition on a CEC that supports electronic error reporting; a
	 * repository failure gives false.
	 */
	public boolean isElectErrReportingSupported() {
		try {
			if( !isThisOs400Lpar() || !mCecMgr.isLPARElectErrReportingSupported() ){
				return false;
			}
		} catch(RException rex){
			rex.printStackTrace();
			return false;
		}
		return true;
	}
	
	public String getUserDefinedName() {
		String userDefinedName = null;
		
		try {
			userDefinedName = (String)
				mLparObj.getProperty(R50Partition.Index_UserDefinedName);
		} catch (RException re) {
			re.printStackTrace();
		}

		return userDefinedName;
	}

	/**
	 * Delegates the VIOS test on the definition state to LparTypeUtils.
	 */
	public boolean isRpaIoServer() throws RException {
		UnsignedInt8 definitionState = (UnsignedInt8) mLparObj
				.getProperty("DefinitionState");
		return LparTypeUtils.isRPAIoServerPartition(definitionState.intValue());
	}

	public boolean isThisRpaLpar() 
	throws RException
	{
		// Get the lpar Definition State
		UnsignedInt8 lparDefState = (UnsignedInt8) 
			mLparObj.getProperty("DefinitionState");

		// Accepts every definition state that getOsType accepts except 129 and 130, the OS400
		// pair.
		if( lparDefState.intValue() == 2 ||
			lparDefState.intValue() == 1 ||
			lparDefState.intValue() == 4 ||
			lparDefState.intValue() == 3 ||
			lparDefState.intValue() == 66 ||
			lparDefState.intValue() == 65 ||
			lparDefState.intValue() == 18 ||
			lparDefState.intValue() == 17){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True only for definition states 129 and 130.
	 */
	public static boolean isOs400Partition(int defState) {
		return ( defState == 129 ||
				 defState == 130);	
	}

	// is this partition an OS400 partition
	public boolean isThisOs400Lpar() 
	throws RException
	{
		// Get the lpar Definition State
		UnsignedInt8 lparDefState = (UnsignedInt8) 
			mLparObj.getProperty("DefinitionState");
		
		if( isOs400Partition( lparDefState.intValue() ) ){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Repository-only form of getOsType; a read failure is reported as PIHscServerException 2521.
	 */
	public int getOsType() throws PIHscServerException {
		int definitionState = 0;
		try{
			definitionState = ((UnsignedInt8) mLparObj
					.getProperty("DefinitionState")).intValue();
		}catch(RException ex){
			ex.printStackTrace();
			throw new PIHscServerException("2521", null);
		}
			
		return getOsType( definitionState );
	}

	public boolean isNotBootable() throws RException {
		UnsignedInt8 definitionState = (UnsignedInt8) mLparObj
				.getProperty("DefinitionState");
		
		// The odd state of each type pair (1, 129, 3, 65, 17) is the not-bootable one; these are
		// exactly the values getCopyLparType and setInitState produce.
		if (definitionState.intValue() == 1 ||
			definitionState.intValue() == 129 ||
			definitionState.intValue() == 3 ||
			definitionState.intValue() == 65 ||
			definitionState.intValue() == 17){
			return true;
		}
		return false;
	}

	public boolean hasDLPARCapabilitiesSet() {
		boolean isDLparCapablePartition = false;

		try {
			//check for DLPAR capabilities
			UnsignedInt8 partitionState = (UnsignedInt8)
				getObject().getProperty(R50Partition.Index_PartitionState);
			
			// True only for a partition in state 2 that has a DLPARCapabilities value; a missing
			// state throws inside the try and is not caught there.
			if (partitionState.shortValue() == 2) {
				if (mLparObj.getProperty("DLPARCapabilities") != null) {
					isDLparCapablePartition = true;
				}
			}
		} catch (RException re) {
			re.printStackTrace();
		}
		return isDLparCapablePartition;
	}

	/**
	 * True when DLPARCapabilities is set and nonzero; any exception is logged and gives false.
	 */
	public boolean isDlparCapable() {
		boolean isDlparCapable = false;
		HMCLogger.log("PAKNDLPAR: Enter OmLparMgr.isDlparCapable");
		try {
			UnsignedInt32 dlparCap = (UnsignedInt32) getObject().getProperty(
					R50Partition.Index_DLPARCapabilities);
			HMCLogger.log("PAKNDLPAR: rmc value = " + dlparCap);
			if (dlparCap != null && dlparCap.intValue() != 0) {
				isDlparCapable = true;
			}
		} catch (Exception re) {
			HMCLogger
					.log("PAKNDLPAR: Caught exception trying to get dlpar capabilities: " + re);
			re.printStackTrace();
		}
		HMCLogger.log("PAKNDLPAR: Exit OmLparMgr.isDlparCapable");
		return isDlparCapable;
	}

	public boolean hasIoCapability() throws RException	{
		UnsignedInt32 properties = (UnsignedInt32) mLparObj
				.getProperty("DLPARCapabilities");

		// bit 0x4 is the I/O DLPAR capability
		if( (properties.intValue() & 4) == 0 ) {
			// For example capabilities 0x6 have bit 0x4 set, so I/O DLPAR is reported; 0x3 does
			// not. A missing property makes the unboxing throw.
			return false;
		} 
		return true;
	}

    public boolean isOSShutdownCapable() {
	    try {
		 	UnsignedInt32 flag = (UnsignedInt32) mLparObj.
				getProperty( "SysCmdCapabilities" );
		 
		 	if (null == flag) {
		 		HMCLogger.log("lpar SysCmdCapabilities: null");
		 		return false;
		 	}

		 	long capabilities = flag.longValue();

		 	HMCLogger.log(
				"lpar capabilites: " + Long.toHexString(capabilities));
		 	// Bit 0x1 of SysCmdCapabilities marks OS shutdown support; for example 0x5 gives true.
		 	// A missing value or a repository error gives false.
		 	return (capabilities & 1L) ==
		 	            1L;	
    	} catch(RException re) { 
			HMCLogger.log("repository exception: SysCmdCapabilities msg: "
    			+ re.getMessage());
    		re.printStackTrace();
    	}
		
		return false;
    }
    
    /**
     * Checks each non-null slot id with validVirtualSlot and afterAlloc false, so the first bad id
     * throws; null entries are only logged and a null or empty vector is accepted.
     */
    public void validVirtualSlots(int type, int max, Vector slots) 
	throws PIHscServerException, RException
    {
    	if( slots == null || slots.size() < 1  ){
    		return;
    	}
    	
		for(int j = 0; j < slots.size(); j++){
			UnsignedInt16 slot = (UnsignedInt16)slots.elementAt(j);
			if( slot != null ){
				validVirtualSlot(type,  max, slot.intValue(), false);
			} else {
				HMCLogger.log("run into a null vio slot for slotType " + type);
			}
		}
    }

    /**
     * Checks one virtual slot id for a slot type. With afterAlloc false a violation throws; with
     * afterAlloc true it returns false. Ids must be below max. VSCSI, VETHERNET, VSMCA and VASI
     * must be 2 or higher. On a VIOS where isEClipzCec returns 1, slots up to 10 are reserved.
     */
    public boolean validVirtualSlot(int type, int max, int slot, boolean afterAlloc) 
	throws PIHscServerException, RException
    {
    	// For example max 20 rejects slot 20 with 1515, since ids run from 0 to max - 1.
    	if( slot >= max ){
    		HMCLogger.log("vslot id " + slot + " is bigger than max vio slot num "
    				+ max + " the slot type is " + type);
    		if (!afterAlloc){
    			throw new PIHscServerException("1515", null);
    		}
    		return false;
    	}
    	
    	if( ((type == VSCSI)||(type == VETHERNET)||(type == VSMCA)||(type == VASI))
    	   && (slot<=1)){
    		HMCLogger.log("vslot id " + slot + " is smaller than 2 "
    				+ "the slot type is " + type);
    		if (!afterAlloc){
    			throw new PIHscServerException("07DF", null);
    		}
    		return false;
    	}
    	if (!isEClipzVios()){
    		return true;
    	}
    	HMCLogger.log("checking for eClipz vios");
    	// On such a VIOS, a VSCSI slot 10 is rejected with A2EB while slot 11 passes.
    	if( ((type == VSCSI)||(type == VETHERNET)||(type == VSMCA))
    	   && (slot <=(MAX_RESVERED_VASI_SLOT_ID))){
    		HMCLogger.log("vslot id " + slot 
    				+ " is fall in the reserved VASI range. the slot type is " 
    				+ type);
    		if (!afterAlloc){
    			throw new PIHscServerException("A2EB",
    				new String[] {""+slot}, null);
    		}
    		return false;
    	} else if((type == VSERIAL) && (slot <=(MAX_RESVERED_VASI_SLOT_ID)) && (slot>1)){
    		HMCLogger.log("vserial slot id " + slot 
    				+ " is fall in the reserved VASI range");
    		if (!afterAlloc){
    			throw new PIHscServerException("A2EB",
    				new String[] {""+slot}, null);
    		}
    		return false;
    	} else if((type == VASI) && !(slot ==MAX_RESVERED_VSERIALSLOT_ID+1 )){
    		HMCLogger.log("vasi slot id " + slot 
    				+ " is not 2");
    		if (!afterAlloc){
    			throw new PIHscServerException("A2EC",
    				new String[] {""+slot}, null);
    		}
    		return false;
    	}   	
    	
    	return true;
    }
    
    /**
     * VIOS status comes from the repository definition state (3 or 4); the CEC check chooses
     * between the two VIOS defaults.
     */
    public int getDefaultMaxVioSlotNum() 
	throws PIHscServerException, RException
    {
    	if( !isVios() ){
    		return NON_VIOS_DEF_MAX_VIO_SLOTS;
    	} else if (mCecMgr.isEClipzCec() == 1){
    		return ECLIPZ_VIOS_DEF_MAX_VIO_SLOTS;
    	} else {
    		return SQ_VIOS_DEF_MAX_VIO_SLOTS;    		
    	}
		
    }
    
    public void checkMaxVioSlotNum(int maxVioSlotNum) 
	throws PIHscServerException, RException
    {
    	// A VIOS on a CEC where isEClipzCec returns 1 needs at least 12 slots (A2ED), so the
    	// reserved ids 0 to 10 plus one more fit. Every partition needs at least 2 (A2EE).
    	if( isEClipzVios() && maxVioSlotNum < (MAX_RESVERED_VASI_SLOT_ID + 2)){
    		HMCLogger.log("for eClipz vios, the max vio slot num " + maxVioSlotNum
    				+ " is smaller than the reservered vasi max");
    		throw new PIHscServerException(
    			"A2ED", 
    			new String[] {""+maxVioSlotNum}, null);
    	}
    	if( maxVioSlotNum < 2){
    		HMCLogger.log("for eClipz vios, the max vio slot num " + maxVioSlotNum
    				+ " is smaller than 2");
    		throw new PIHscServerException(
    			"A2EE", 
    			new String[] {""+maxVioSlotNum}, null);
    	}
    }
    
	public boolean isEClipzVios() throws RException {
		
		if( !isVios() ){
			return false;
		} else if( mCecMgr.isEClipzCec() == 1 ){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only definition states 3 and 4 count as VIOS.
	 */
	public boolean isVios() throws RException {
		UnsignedInt8 definitionState = (UnsignedInt8) mLparObj
				.getProperty(R50Partition.Index_DefinitionState);
		
		if (definitionState.intValue() == 3 ||
			definitionState.intValue() == 4) {
			return true;
		}
		return false;
	}
	
	/**
	 * isMsp - determines if this LPAR is an MSP.
	 *
	 * @return boolean
	 *   true - if this LPAR is the MSP
	 *   false - if this LPAR is not the MSP
	 **/
	public boolean isMsp() 
	throws RException
	{
		// A missing MspAttribute counts as false; only value 1 is true.
		UnsignedInt8 property =(UnsignedInt8) mLparObj
				.getProperty(R50Partition.Index_MspAttribute);
		if (property == null) {
			return false;
		}
		return (property.intValue() == 1);
	}


	/**
     * inMigration will return true if this OmLparMgr in the middle of an
     * active migration.  It will attempt to take the migration lock to
     * see if there is one already on the object.  Used for offline state
     * checks.
	 */
	public boolean inMigration() 
	throws PIHscServerException, RException
	{
		// Only OS type 1 is checked; any other type returns false without looking at locks.
		if( getOsType() != 1 ){
			// non rpa lpar can not be migrated.
			return false;
		}
		
		// A controller held by this manager answers at once, without touching the lock manager.
		if( mMigController != null || mSrcMigController != null ){
			// initiated this migration, so must be in the middle
			// of migration
			return true;	
		}

		// see if a lock exists
		FspLockHelper lockHelper = new FspLockHelper(
			mCecMgr.getFspLockMgr(), 0);

		lockHelper.addMigrationLock(getObject().getObjectId());

		try{
			// Takes and releases the migration lock only as a probe. Success means nobody holds it
			// (false). Lock exception type 0 or 1 means a migration holds it (true), type 4 gives
			// false, and any other type is rethrown.
			lockHelper.lock();
			lockHelper.unlock();
		} catch(FspLockException le){
			int type = le.getExceptionType();
			
			if( type == 0 ||
				type == 1 ){
				return true;	
			} else if (type == 4){
				return false;
			} else {
				throw le;				
			}
		}
		
		return false;
	}
	    
	public PIMigPropBean migCheck(String destCec, int destLparId, int flag, int precheckFlags) 
	throws RException, PIHscServerException, HSCException
	{
		// The short forms fill in no destination name, migration type -1 and rebuild flags -1
		// before building the PIMigPropBean.
		return migCheck(destCec, null, -1, destLparId, flag, precheckFlags);
	}

	public PIMigPropBean migCheck(String destCec, String destLparName, int migrationType, int destLparId, int flag, int precheckFlags)
	throws RException, PIHscServerException, HSCException
	{
		return migCheck(destCec, destLparName, null, migrationType, destLparId, flag, -1, precheckFlags);
	}

	public PIMigPropBean migCheck(String destCec, String destLparName, String newProfName, int migrationType, int destLparId, int flag,
			int precheckFlags, int rebuildFlags) throws
		RException, PIHscServerException, HSCException
	{
		PIMigPropBean mpb = new PIMigPropBean(getLparName(), destLparName, getCecMgr().getSysName(), destCec, migrationType, destLparId);
		mpb.setNewProfName(newProfName);
		return migCheck(mpb, flag, precheckFlags, rebuildFlags);
	}

	/**
	 * Runs a migration precheck through a fresh controller that is not stored in mMigController,
	 * so a check never blocks a real migration. Partition names are resolved in the request before
	 * the check and again in the response.
	 */
	public PIMigPropBean migCheck(PIMigPropBean srcMbp, int flag, int args, int rebuildFlags) throws RException, PIHscServerException, HSCException

	{
		// Type 8 is replaced by 3 for a partition in state 0 and by 1 otherwise, before the
		// controller is built.
		if( srcMbp.getMigrationType() == 8 ){
			UnsignedInt8 pState = (UnsignedInt8)getProperty(R50Partition.Index_PartitionState);
			int mt = -1;
			if( pState.intValue() == 0 ){
				mt = 3;
			} else {
				mt = 1;
			}
			srcMbp.setMigrationType(mt);
		}
		getCecMgr().resolveLparNamesFromSrc(srcMbp);
		
		OmLparMigController ctrler = 
			new OmLparMigController(this, 
				srcMbp.getDestCecMtms(), 
				srcMbp.getDestLparUserDefName(),
		    	srcMbp.getDestLparId(),
		    	srcMbp.getMigrationType(), 
		    	flag, 
		    	false,
		    	rebuildFlags);

		ctrler.migrationPrecheck(srcMbp, true, args);

		PIMigPropBean rspMpb = ctrler.getMigPropBean();
		
		HMCLogger.log("PropBean before name resolver: " + rspMpb);
		if (rspMpb.getVscsiBean() != null) {
			HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rspMpb.getVscsiBean().toString());
		}
		if (rspMpb.getVlanBean() != null) {
			HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rspMpb.getVlanBean().toString());
		} 

		getCecMgr().resolveLparNamesFromSrc(rspMpb);

		HMCLogger.log("PropBean: " + rspMpb);
		return rspMpb;
	}
	
	public PIMigPropBean migration(int flag, PIMigPropBean pmpb, int rebuildFlags) 
	throws RException, PIHscServerException, HSCException
	{
		// Starts a migration of this partition to the CEC named in pmpb. The type is normalised
		// first, the controller installed under the lock, and rollback run when the migration
		// fails and the controller asks for it.
		String destCec = pmpb.getDestCecMtms();
		int mtCfg = pmpb.getMigrationType();
		// Types 8 and 9 become 2 when the partition is in state 0 and 0 otherwise; the checks
		// below then turn 1 into 0 and 3 into 2. For example a request of type 3 runs as type 2.
		if( mtCfg == 8 
		||  mtCfg == 9 ){
			UnsignedInt8 pState = (UnsignedInt8)getProperty(R50Partition.Index_PartitionState);
			if( pState.intValue() == 0 ){
				mtCfg = 2;
			} else {
				mtCfg = 0;
			}
		}
		
		if (mtCfg == 1) {
			HMCLogger.log("change mig type from act chk to act mig");
			mtCfg = 0;
		}

		if (mtCfg == 3) {
			HMCLogger.log("change mig type from inact chk to act mig");
			mtCfg = 2;
		}

		getCecMgr().resolveLparNamesFromSrc(pmpb);

		// only one migration per partition at a time
        synchronized (this) {
			// The check and the assignment share one lock on this manager, so two concurrent calls
			// cannot both install a controller; the loser gets A2BE.
			if( mMigController != null || mSrcMigController != null  ){
				throw new PIHscServerException(
					"A2BE", new String[] { getLparName() }, null);
			}
			mMigController = new OmLparMigController(
				this, destCec, null, -1, mtCfg, 
				flag, false, rebuildFlags);
	    }
		
		try {
			// Rollback runs only when migration returns false and needRollback is true.
			if( !mMigController.migration(pmpb) && mMigController.needRollback() ){
					mMigController.rollback(null);
			}
			PIMigPropBean rspMpb = mMigController.getMigPropBean();
			getCecMgr().resolveLparNamesFromSrc(rspMpb);			
			return rspMpb;
		} finally {
			// Always clears this manager's controller and the peer manager's source controller, so
			// later migrations and recoveries are not blocked even after an exception.
			if (mMigController != null) {
				OmLparMgr destLparMgr = mMigController.getDestLparMgr();
				if (destLparMgr != null) {
					destLparMgr.clearSrcController();
				}
			}
			mMigController = null;
		}
	}

	public void updateMigChanges(int param) 
	throws RException, PIHscServerException
	{
		if( (param&LPAR_CHANGE) != 0 ){
			// Update LPAR property set
			if (!getLparInstUpdater().updateMigChanges(param)) {
				// When the updater reports nothing to process, the method returns here and the
				// lost-connection bit below is not handled.
				return;
			}
			// handle partition state change
			if( mMigController != null ){
				mMigController.updateSrcMigState();
			} else if ( mSrcMigController != null ){
				mSrcMigController.updateDestMigState();
			}
		}
		
		HMCLogger.log("bef handling msp lost conn event");	
		// 0x02: lost connection to the msp
		if( (param&0x02) != 0 ){
			// The lost-connection bit (0x02) goes to whichever controller this manager holds:
			// lostConnToDestMsp through mMigController, lostConnToSrcMsp through
			// mSrcMigController.
			if( mMigController != null ){
				mMigController.lostConnToDestMsp();
			} else if( mSrcMigController != null ){
				mSrcMigController.lostConnToSrcMsp();
			} else {
				// should not happen
				HMCLogger.log("cannot find the mig controller, no way to handle the mig event");
			}
		}
	}
	
	private void clearSrcController(){
		mSrcMigController = null;
	}

	public void setSrcController(OmLparMigController lparMigController) {
		mSrcMigController = lparMigController;
	}
	
	/**
	 * Only a migration started here through migration() can be aborted; without one it throws
	 * A29C.
	 */
	public boolean abortMigration()
    throws PIHscServerException
	{
		if( mMigController == null ){
			HMCLogger.log("mig controller is null, cannot abort");
			throw new PIHscServerException("A29C");
		}
		
		return mMigController.abortMigration();
	}

	/**
	 * Refuses (A239) while either controller is set, then runs OmLparMigRollback.recover.
	 */
	public Vector recoverMigration(boolean isDest) 
	throws PIHscServerException, RException
	{
		if( mMigController != null || mSrcMigController != null ){
			throw new PIHscServerException("A239");
		}
		
		OmLparMigRollback rollback = new OmLparMigRollback(
			this, isDest, 
			1,
			2);
		
		return rollback.recover();
		
	}
    
	/**
	 * Unlike recoverMigration, only mMigController blocks this call, so it may run while
	 * mSrcMigController is set.
	 */
	public PIMigPropBean recoverMigration2(boolean isDest) 
	throws PIHscServerException, RException
	{
		if( mMigController != null ){
			throw new PIHscServerException("A239");
		}
		
		OmLparMigRollback rollback = new OmLparMigRollback(
			this, isDest, 
			1,
			2);
		
		return rollback.recoverMigration();
		
	}

	/**
	 * Does nothing unless a migration started here is in progress.
	 */
	public void stopMigrationForLostConn() {
		if( mMigController != null ){
			mMigController.stopMigrationForLostConn();
		}
	}

	/**
	 * Clearing the property makes getMacAddrBase generate, store and persist a new base.
	 */
	public void forceResetMacAddressBase() throws RException, PIHscServerException {
		mLparObj.setProperty(R50Partition.Index_MacAddressBase, null);
		getMacAddrBase();
	}
	
	/**
	 * Returns the stored MAC address base. A missing or zero base is replaced by a newly generated
	 * one that the CEC reports as unused, which is stored in the repository and the save area.
	 */
	public long getMacAddrBase() throws RException, PIHscServerException {
		
		UnsignedInt64 base = (UnsignedInt64) getProperty(
			R50Partition.Index_MacAddressBase);
		
		if( base == null || base.longValue() == 0 ){
			long newCreatedMacAddrBase = 0;
			// Draws again until findDupMacAddrBase says no other partition on the CEC uses the
			// value.
			do {
				newCreatedMacAddrBase = getNewMacAddrBase();
			}while( mCecMgr.findDupMacAddrBase(newCreatedMacAddrBase) );
			
			UnsignedInt64 newMacAddrBase = new UnsignedInt64("" + newCreatedMacAddrBase);
			mLparObj.setProperty(R50Partition.Index_MacAddressBase, newMacAddrBase);
			setMacAddrBaseToSaveArea();
			return newCreatedMacAddrBase;
		} else {
			return base.longValue();
		}
	}

	/**
	 * True when this partition's stored base equals macAddrBase; an unset or zero base never
	 * matches.
	 */
	public boolean isDuplicateMacAddrBase(long macAddrBase) throws RException {
		
		UnsignedInt64 baseUI64 = (UnsignedInt64) getProperty(
			R50Partition.Index_MacAddressBase);
		
		if( baseUI64 == null || baseUI64.longValue() == 0 ){
			return false;
		} 
		
		long base = baseUI64.longValue();
		if( base == macAddrBase ){
			return true;
		} 
			
		return false;
	}

	/**
	 * Builds a MAC base from random bytes seeded with the partition name and the current time; the
	 * count is 6, 4 or 2 bytes as mMacAddrGenType selects. Except in MAX mode, the CEC MAC prefix
	 * is added.
	 */
	public long getNewMacAddrBase() throws RException {
		int numOfBytes = 4;
		
		if(mMacAddrGenType == MAC_ADDR_RANDOM_MAX) { // Max
			numOfBytes = 6;
		} else if ( mMacAddrGenType == MAC_ADDR_RANDOM_MIN ) {
			numOfBytes = 2;
		}
		
		byte[] seedBytes = (getLparName()+System.currentTimeMillis()).getBytes();
		SecureRandom random = new SecureRandom(seedBytes);
		
		byte[] randomBytes = new byte[numOfBytes];
		random.nextBytes(randomBytes);
	
		long lowerBytes = 0;
		// The bytes are packed big-endian as unsigned values; for example 0x12, 0x34, 0x56, 0x78
		// give 0x12345678.
		for(int i=0; i<randomBytes.length; i++) {
			lowerBytes <<= 8;
			HMCLogger.log("random num byte[" + i + "]:" + randomBytes[i]);
			lowerBytes += randomBytes[i] & 0xFF;
		}
		if( mMacAddrGenType != MAC_ADDR_RANDOM_MAX ){
		
			//get cec mac address prefix
			long cecMacAddrPrefix = mCecMgr.getMacAddressPrefix();

			HMCLogger.log("cec mac address base for " + getLparName() + " is:" + cecMacAddrPrefix);
			if( mMacAddrGenType == MAC_ADDR_RANDOM_MIN ){
				// MIN mode shifts the two random bytes left by 12 bits, so 0xABCD becomes
				// 0xABCD000 before the prefix is added.
				lowerBytes = (lowerBytes << 12) + cecMacAddrPrefix;
			} else {
				// Default mode keeps only the bits masked by 0xFFFFF00, so 0x12345678 becomes
				// 0x2345600 before the prefix is added.
				lowerBytes = (lowerBytes & 0xFFFFF00) + cecMacAddrPrefix;
			}
		}
		HMCLogger.log("the generated mac address base is:" + lowerBytes);
		return lowerBytes;
	}
	
	/**
	 * Writes the current base into the save area's info profile under LPAR_VLAN_MAC_INFO_PROP; an
	 * unset or zero base writes nothing.
	 */
	public void setMacAddrBaseToSaveArea() throws RException, PIHscServerException{
		
		// set mac address base in save area
        UnsignedInt64 macPrefix = (UnsignedInt64) getProperty(R50Partition.Index_MacAddressBase);
		
        if(macPrefix != null && macPrefix.longValue() != 0){
        	Hashtable partitionInfoProf = new Hashtable();
    		partitionInfoProf.put(LPAR_VLAN_MAC_INFO_PROP, macPrefix);
            getCecMgr().getSaveArea().setPartitionInfoProfile(getLparIndex(), partitionInfoProf);
        }
	}

	/**
	 * Fills an unset or zero repository MAC base from the save area's cached info profile when
	 * that holds a nonzero value. Returns true only when the repository value actually changed,
	 * which updateLparAll counts as a change.
	 */
	private boolean updateMacAddrBaseFromSaveArea() 
	throws RException, PIHscServerException
	{
		//check if the mac prefix exists
		UnsignedInt64 macPrefixProperty = (UnsignedInt64) getProperty(
			R50Partition.Index_MacAddressBase);
		if( macPrefixProperty != null && macPrefixProperty.longValue() != 0){
			return false;
		} 
		// get the mac address base from save area
		Hashtable partitionInfoProf = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
		if(partitionInfoProf != null && partitionInfoProf.size() > 0){
			UnsignedInt64 value = (UnsignedInt64) partitionInfoProf.get(LPAR_VLAN_MAC_INFO_PROP);
			if(value != null){
				long macPrefixLong = value.longValue();
				if( macPrefixLong != 0){
					return mLparObj.setProperty(R50Partition.Index_MacAddressBase, 
						new UnsignedInt64("" + macPrefixLong));			
				}
			}
		}
		return false;
	}

    /**
     * Amount that can be taken while keeping the pending minimum. In dedicated mode (255) it is
     * whole processors times 100, for example 4 allocated and 1 minimum give 300; in shared mode
     * it is allocated minus minimum processing units.
     */
    public long getSoftStealableProcAmount()
    throws RException
    {
    	long softStealable = 0;
    	UnsignedInt8 procMode = (UnsignedInt8)(getProperty(R50Partition.Index_PendProcMode));
    	if( procMode.intValue() == 255 ){
    		UnsignedInt16 minProcs = (UnsignedInt16)(getProperty(R50Partition.Index_PendMinProcs));
    		UnsignedInt16 curProcs = (UnsignedInt16)(getProperty(R50Partition.Index_PendAllocProcs));
    		softStealable = (curProcs.intValue() - minProcs.intValue()) * 100;    		
    	} else {
    		UnsignedInt32 minProcUnits = (UnsignedInt32)(getProperty(R50Partition.Index_PendMinProcUnits));
    		UnsignedInt32 curProcUnits = (UnsignedInt32)(getProperty(R50Partition.Index_PendAllocProcUnits));
    		softStealable = curProcUnits.longValue() - minProcUnits.longValue();
    	}
    	
    	return softStealable;
    }

    /**
     * Everything allocated, in the same units as the soft amount; for example 4 dedicated
     * processors give 400.
     */
    public long getHardStealableProcAmount()
    throws RException
    {
    	long hardStealable = 0;
    	UnsignedInt8 procMode = (UnsignedInt8)(getProperty(R50Partition.Index_PendProcMode));
    	if( procMode.intValue() == 255 ){
    		UnsignedInt16 curProcs = (UnsignedInt16)(getProperty(R50Partition.Index_PendAllocProcs));
    		hardStealable = curProcs.intValue() * 100;    		
    	} else {
    		UnsignedInt32 curProcUnits = (UnsignedInt32)(getProperty(R50Partition.Index_PendAllocProcUnits));
    		hardStealable = curProcUnits.longValue();
    	}
    	
    	return hardStealable;
    }

    /**
     * Pending allocated memory minus pending minimum memory, in the units the repository stores.
     */
    public long getSoftStealableMemAmount()
    throws RException
    {
    	UnsignedInt32 minMem = (UnsignedInt32)(getProperty(R50Partition.Index_PendMinMem));
   		UnsignedInt32 curMem = (UnsignedInt32)(getProperty(R50Partition.Index_PendAllocMem));
   		return curMem.longValue() - minMem.longValue();
    }

    /**
     * All pending allocated memory can be taken.
     */
    public long getHardStealableMemAmount()
    throws RException
    {
   		UnsignedInt32 curMem = (UnsignedInt32)(getProperty(R50Partition.Index_PendAllocMem));
   		return curMem.longValue();
    }
    
    public void closeVterm(){
    	HMCLogger.log("closing vterm for " + getLparName());
    	try {
    	String localhost = InetAddress.getLocalHost().getHostName();
    	String vxtermScript = "/opt/hsc/bin/vxterm ";
    	
    	// the values are passed as positional parameters so the shell does not interpret them
    	String[] vtermCmds = {"/bin/bash", "-c", vxtermScript + "\"$@\"", "vxterm", localhost, "9735",
    			getLparName(), "0", String.valueOf(getUserDefinedName()), "2"};
    	
    	// The script path is joined with "$@" in the bash command string; "vxterm" becomes $0 and
    	// the remaining array items are the script's arguments. The call blocks until the script
    	// exits, and every failure is only printed.
    	Process p = Runtime.getRuntime().exec(vtermCmds);
    	p.waitFor();
    	
    	} catch (Throwable e){
    		e.printStackTrace();
    	}
    }

	/**
	 * Groups the given partition managers by I/O failover pool: each pool id maps to a
	 * PIIOPoolPropertyBean listing the index and user-defined name of each member partition.
	 */
	public HashMap getLparIOPoolData(LinkedList memberLparList) throws RException 
	{
		HashMap map = new HashMap();
		String name = null;
		OmLparMgr tempLparMgr = null;
		
        Vector poolIds = null;
        Enumeration e = null;
        int lParIndex;
        
		for(int i = 0; i < memberLparList.size(); i++){
	        tempLparMgr = (OmLparMgr) memberLparList.get(i);
	        name = tempLparMgr.getUserDefinedName();
	        lParIndex = tempLparMgr.getLparIndex();
	        poolIds = tempLparMgr.getLparIOPoolAssociatorNames();
	        if(poolIds != null){
	            e = poolIds.elements();
	            while (e.hasMoreElements()) {
	                RObject poolObj = ((RObjectId)e.nextElement()).getObject();
	                String poolId = (String) poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
                	// The collection id is parsed as an Integer key, so "07" and "7" fall into the
                	// same entry; a non-numeric id throws NumberFormatException.
                	Integer poolKey = new Integer(poolId);
                	if (map.containsKey(poolKey)){
            			PIIOPoolPropertyBean bean = 
            				(PIIOPoolPropertyBean)map.get(poolKey);
            			bean.addPartition(lParIndex, name);
            			map.put(poolKey, bean);
                	} else {
                		PIIOPoolPropertyBean bean = new PIIOPoolPropertyBean(poolKey);
                		bean.addPartition(lParIndex, name);
                		map.put(poolKey, bean);
                	}
	            }	            
	        }
		}
		return map;
	}

	/**
	 * Returns the names of the I/O failover pools this partition belongs to.
	 */
	private Vector getLparIOPoolAssociatorNames() throws RException
	{
		Vector poolNames = mLparObj.associatorNames(120);
		return poolNames;
	}
    
    /**
     * Returns clones of this partition's profiles whose UserDefinedName is in profNames; an empty
     * list returns them all. Changes to the clones do not reach the repository objects.
     */
    public LinkedList getProfileRObjects(AbstractList profNames) throws RException {
		LinkedList profObjects = new LinkedList();
		RObject profObj = null;

		HMCLogger.log("enter OmLparMgr::getProfileRObjects");
		Vector profObjVec = this.mLparObj.associators(129);
		
		if (null != profObjVec) {
			for (int i = 0; i < profObjVec.size(); ++i) {
				profObj = (RObject) profObjVec.get(i);
				
				UnsignedInt8 profSPPId = (UnsignedInt8) profObj.getProperty("SharedProcPoolId");
				HMCLogger.log("sppid " + profSPPId);
										
				if (0 >= profNames.size() || profNames.contains((String) profObj.getProperty("UserDefinedName"))) {
					profObjects.add(profObj.clone());
				}
			}
		} else {
			HMCLogger.log("exit OmLparMgr::getProfileRObjects - no profiles");
		}
		
		return profObjects;
    }
	
	public Vector getVirtualVasiRObjects()
	throws RException
	{
		Vector virtualSlots = mLparObj.associators(128);
		if( null == virtualSlots ){
			virtualSlots = new Vector();
		}	
		return virtualSlots;
	}

	/**
	 * Forces the instance updater to reload the info profile from the hypervisor without checking
	 * the sequence number.
	 */
	public void reloadPartitionInfoProfFromPhyp() throws RException, PIHscServerException {
		getLparInstUpdater().updatePartitionInfoProfile(false, true, null);
	}
	
	public boolean updatePartitionInfoProfile(boolean checkLparSeqNum, boolean reload, Hashtable partitionInfoProf) throws RException, PIHscServerException {
		return getLparInstUpdater().updatePartitionInfoProfile(checkLparSeqNum, reload, partitionInfoProf);
	}

	/**
	 * Writes straight to standard output, not through HMCLogger.
	 */
	private void DBG(String msg){
		System.out.println(msg);
	}

	/****************************************************************************
	 *                                                                          *
	 *     IOR Activate																*
	 *                                                                          *
	 ****************************************************************************/
	public PIIODataBean IORActivate()
			throws RException, PIHscServerException {
		// Both IOR activation calls build a new OmLparIorAct for this manager on every call.
		return new OmLparIorAct(this).IORActivate();
	}
	
	/****************************************************************************
	 *                                                                          *
	 *     IOR Activate Lpar Profile											*
	 *                                                                          *
	 ****************************************************************************/
	public PIIODataBean IORActivateLparProfile(String profName)
			throws RException, PIHscServerException {
		return new OmLparIorAct(this).IORActivateLparProfile(profName);

	}
	
	/****************************************************************************
	 *                                                                          *
	 *     IOR Activate Assurance - Is this partition an IOR partition icon		*
	 *                                                                          *
	 ****************************************************************************/
	public boolean isIORPartition() 
			throws RException {

		// Definition state 18 or 17 counts as IOR, and only those two states are accepted.
		boolean result = true;

		// Get the lpar Definition State
		UnsignedInt8 lparDefState = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_DefinitionState);
		if (lparDefState.intValue() == 18) {
			HMCLogger.log("IOR_LPAR_VALID");
		} else if (lparDefState.intValue() == 17) {
			HMCLogger.log("IOR_LPAR_NOT_BOOTABLE");
		} else {
			HMCLogger.log("Not an IOR Partition");
			result = false;
		}
		return result;
	}
	
	public void rebuildChangedLpar(int lpars_changed) {
		try {
			// nothing to rebuild if the partition is no longer defined
			if (mCmdHelper.getLparSlotDefinitionState(
				new UnsignedInt16(mLparIndex)).intValue() == 0)
			{
				return;
			}
			
			// The instance update always runs; the VIO bit (0x08) also refreshes virtual adapters
			// and the LPAR bit (0x01) refreshes I/O pools. A partition whose hypervisor definition
			// state is 0 is skipped entirely.
			getLparInstUpdater().updatePartitionChanges(lpars_changed);
			
			// Every failure, including the definition-state probe, goes to lparRebuildError, which
			// may put the CEC into the incomplete state.
			if ((lpars_changed & LPAR_VIO_CHANGE) != 0) {
				updateLparVirtualIo();
			}
			if ((lpars_changed & LPAR_CHANGE) != 0) {
				updateLparIoPool();
			}
					
		} catch (Throwable th) {
			lparRebuildError(th, null);
			th.printStackTrace();
		}
	}
	
	public void rebuildChangedLparVsps() {
		try {
			getLparInstUpdater().updateVspChanges();
			
		} catch (Throwable th) {
			th.printStackTrace();
			if (th instanceof PIHscCmdMgrException)
			{
				PIHscCmdMgrException cmdEx = (PIHscCmdMgrException)th;
				if (cmdEx.isExtendedError()) {
					CmdExtendedError[] errArray = cmdEx.getExtendedError().getErrorArray();
					if (errArray != null && errArray.length > 0) {
						CmdExtendedError tempErr = errArray[0];
						long errCode = tempErr.extractErrorCode();
						// When the first extended error code is 0x40000004 and the partition's
						// definition state is 0, the error is dropped silently instead of marking
						// the CEC incomplete.
						if (errCode == 0x40000004L) {
							try {
								if (mCmdHelper.getLparSlotDefinitionState(
									new UnsignedInt16(mLparIndex)).intValue() == 0)
								{
									// the partition is being deleted
									return;
								}
							} catch(PIHscServerException phse) {
								phse.printStackTrace();
							}
						}	
					}
				}
			}
			lparRebuildError(th, null);
		}
	}
	
	/**
	 * Errors from updateMigChanges are printed and handed to lparRebuildError like the other
	 * rebuild paths.
	 */
	public void rebuildChangedLparMig(int mig_changes) {
		try {
			updateMigChanges(mig_changes);
			
			
		} catch (Throwable th) {
			th.printStackTrace();
			lparRebuildError(th, null);
		}
	}
	
	public void rebuildChangedLparVspSrcs() {
		try {
			getLparInstUpdater().updateVspSrcChange(true);
			
		} catch (Throwable th) {
			th.printStackTrace();
			lparRebuildError(th, null);
		}
	}
	
	/**
	 * lpar_rebuild_error
	 * 
	 * Shared utility that deals with immediate action to be taken when any rebuild_changed_lpar* method encounters an error.
	 */
	public String lparRebuildError(Throwable th, RObject origCecObj) {
		// Common error path for the rebuild methods: it starts dumps, logs CEC details gathered on
		// a best-effort basis, and moves the CEC to state 253 unless it is already in state 251. A
		// modify indication goes out with the before image when the state changed.
		String retval = null;
		
		String cecName = "", cec_ip = "";
		int vPort = -1;
		try {
			cecName = mCecMgr.getCecName();
			cec_ip = mCecMgr.getIPAddress();
			vPort = mCecMgr.getVPort();
		} catch (Throwable th2) {}
		
		mCecMgr.initiateDumpsWhenIncomplete(th);
		HMCLogger.log(">>>>>>>>>>>>> REBUILD ERROR: INCOMPLETE STATE: mCecMgr = " + mCecMgr
			+ " cecName = " + cecName + " ipAddr = " + cec_ip + " vport = " + vPort);
		
		try {
			// The CEC object is cloned before its state changes so the indication carries the old
			// values; callers may pass their own earlier snapshot.
			if (origCecObj == null) {
				origCecObj = (RObject)mCecMgr.getObject().clone();
			}
			
			// put the cec into incomplete state
			UnsignedInt8 curState = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
			if ((curState == null) || (curState.shortValue() != 251)) {
				if (mCecMgr.getCecStateChangeAct().setCecState(
						-1, 253)) {
					HMCLogger.log("OmLparMgr: put cec into incomplete state");
					//Send out indications to send the current state to the GUI. 
					HSCEventIndicationMgr.getInstance().sendIndication(4, mCecMgr.getObject(), origCecObj);
				}
			}
		} catch (RException rex) {
			return "2521";
		}

		// Returns "2521" when the original error or the state change was an RException, and null
		// otherwise.
		if (th instanceof RException) {
			retval = "2521";
		}

		return retval;
	}
}
