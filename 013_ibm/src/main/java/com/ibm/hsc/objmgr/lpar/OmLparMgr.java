package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRollback;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import com.ibm.hsc.vterm.VSerialHelper;

import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages one partition of a CEC. It wraps the repository RObject and pushes changes through the
 * CEC's command helper. Its identity is the name "<index>*<cec name>". It holds lazily created
 * updaters and at most one migration controller on each side.
 */
public class OmLparMgr {
	private OmCecMgr                    mCecMgr;
	private RObjectId                   mLparOid;
	private RObject                     mLparObj;
	private OmLparInstUpdater           mLparInstUpdater;
	private OmLparVethUpdater           mLparVethUpdater;
	private OmLparVscsiUpdater          mLparVscsiUpdater;
	private OmLparVvasiUpdater          mLparVvasiUpdater;
	private OmLparVserialUpdater        mLparVserialUpdater;
	private OmLparProfsUpdater          mLparProfsUpdater;
	private String                      mLparName;
	/**
	 * mMigController is set while this lpar runs migration(). mSrcMigController, set through
	 * setSrcController, is cleared on the destination when the source's migration() finishes.
	 */
	private OmLparMigController         mMigController = null;  
    private OmLparMigController         mSrcMigController = null;
	private int                         mLparIndex; // lpar number
	private UnsignedInt16               mLparIndexUInt16;
	private FspCmdHelper                mCmdHelper;
	private boolean                     mSentCreationEvent = false;
	
	/**
	 * These select how many random bytes getNewMacAddrBase draws and whether the CEC prefix is
	 * added. mMacAddrGenType is static, so the choice applies to every lpar.
	 */
	private static final int 			MAC_ADDR_RANDOM_MAX = 0;
	private static final int 			MAC_ADDR_RANDOM_DEF = 1;
	private static final int 			MAC_ADDR_RANDOM_MIN = 2;
	private static int                  mMacAddrGenType = MAC_ADDR_RANDOM_DEF;
	
	//profile property to be saved along with LPAR
	private static final String 	LPAR_VLAN_MAC_INFO_PROP = "LparVlanMACInfo";

	/**
	 * Constructor.
	 * @param CecMgr OmCecMgr
	 * @param lparName lpar name
	 * @param templateLparObj RObject of template lpar obj if being copied
	 */
	private OmLparMgr(OmCecMgr CecMgr, String lparName, RObject templateLparObj) throws RException, PIHscCmdMgrException {
		System.out.println("create new lpar mgr: " + lparName);
		mCecMgr   = CecMgr;
		mLparName = lparName;
		
		// The template id is cloned so that the name key set below changes the new lpar's id
		// rather than the template's id object.
		if (templateLparObj != null) {
			mLparOid = (RObjectId)templateLparObj.getObjectId().clone();
		} else {
			mLparOid = new RObjectId("root/ibmhscS1_0", 45);
			mLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
		}
		
		System.out.println("set lpar name to new oid");
		mLparOid.setKeyValue(R50Partition.Key_Name, mLparName);
		
		// An existing object under this key is reused and its properties are left untouched. Only
		// a missing CEC association (88) is repaired.
		mLparObj = mLparOid.getObject();	
		if (mLparObj == null) {
			System.out.println("create new obj with oid: " + mLparOid);
			if (templateLparObj != null) {
				System.out.println("the existing object is: " + templateLparObj);
				mLparObj = new RObject(mLparOid, templateLparObj); //real object clone
			} else {
				mLparObj = new RObject(mLparOid); //blank object
			}
			
			System.out.println("new created lpar obj: " + mLparObj);
			mLparObj.addInstance();
			mLparObj.addAssociation(88, mCecMgr.getObjectId());
		} else {
			//the obj already exists, but the cec association is missing
			if(!mLparObj.hasAssociation(88, mCecMgr.getObjectId())) {
				System.out.println("found a partition obj without cec association");
				mLparObj.addAssociation(88, mCecMgr.getObjectId());
			}
		}
		
		// The lpar name must have the form "<index>*<cec name>", the same form
		// getLparMgr(OmCecMgr, int) builds, so "3*CEC1" gives index 3. A name without "*" makes
		// substring throw StringIndexOutOfBoundsException, and a non-numeric prefix throws
		// NumberFormatException. Either failure happens after the repository object and its CEC
		// association have already been written above.
		mLparIndex = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));
		mLparIndexUInt16 = new UnsignedInt16(mLparIndex);
		mCmdHelper = mCecMgr.getCmdHelper();
	}
	
	public String toString() {
		return mLparName;
	}
	
	/**
	 * Copy a lpar and its profiles.
	 * @param otherCecMgr  OmCecMgr: the other CEC mgr object as the target of the copy. Could be the same or different cecs.
	 * @param lparName String: the name for the new lpar, with CEC name attached
	 * @param userDefName String: user defined name of the new LPAR; if null, the user defined name of the original LPAR will be used
	 * @param excludeUserDefName String: the user defined name of the profile not to be copied
	 * @param clusterId int: the cluster id to be given to the new partition
	 * @param sendFlag boolean: true or false indicating whether sending out indication event
	 * @return OmLparMgr the new object for this lpar after copy
	 */
	public OmLparMgr copy(OmCecMgr otherCecMgr, String lparName, 
						  String userDefName, String excludeUserDefName, int clusterId, 
						  boolean sendFlag) throws RException, PIHscServerException {
		// copy lpar obj
		RObject newLparObj = (RObject)mLparObj.clone();

		if (userDefName != null) {
			newLparObj.setProperty(R50Partition.Index_UserDefinedName, userDefName);
		} else {
			//the new lpar keeps the user defined name of the original lpar
		    String fromUserName = (String)newLparObj.getProperty(R50Partition.Index_UserDefinedName);
		}

		//the current state may be not applicable, so it's better to reset it.
		UnsignedInt8 newLparType = getCopyLparType(getOsType(false));
		newLparObj.setProperty("DefinitionState", newLparType);
		newLparObj.setProperty("PartitionState", new UnsignedInt8((short) 0));

		// The new manager takes the id of the cloned object with only the name key changed. If an
		// object already exists under that name, it is reused as is, and the clone with its reset
		// states is not stored.
		OmLparMgr newLparMgr = new OmLparMgr(otherCecMgr, lparName, newLparObj);
		// Save area profile data is read from the source lpar's cached entry, keyed by the source
		// index, and written under the new lpar's index.
		newLparMgr.setSaveAreaAndPhypForLparCopy(mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex()),
												 clusterId);
		
		// The manager is registered on the target CEC before the indication and before profile
		// copying, because each profile copy is handed newLparMgr.
		otherCecMgr.addLparMgr(newLparMgr);
	
		if (sendFlag) {
			System.out.println("send out the indication event for copy lpar");
			otherCecMgr.getIndMgr().sendIndication(1, newLparMgr.getObject(), null);
		} else {
			System.out.println("doesn't need to send out the indication event for copy lpar");
		}
		
		
		// copy lpar profiles
		Vector profPorts = mLparObj.associators(114);
		if (profPorts != null) {
			for (int i = 0; i < profPorts.size(); i++) {
				RObject profPort = (RObject)profPorts.elementAt(i);
				String profId = (String)profPort.getProperty(R50LparProfile.Index_SettingID);
				OmProfMgr origProfMgr = getProfMgr(profId);
				// A null excludeUserDefName copies every profile. Otherwise only profiles with
				// exactly that user defined name are skipped.
				if (excludeUserDefName == null || !excludeUserDefName.equals(origProfMgr.getUserDefinedName())) {
					origProfMgr.copy(newLparMgr, null, true, true, sendFlag);
				}
			}
		}
 
		return newLparMgr;
	}

	/**
	 * Map an lpar os type to the definition state used for a copied lpar.
	 */
	private UnsignedInt8 getCopyLparType(int lparOsType) {
		// This is the inverse of getOsType(int) onto the lower state of each pair: 1 -> 1, 129 ->
		// 129, 4 -> 65, 65 -> 3. Any other type yields -1 cast to a short. The callers here pass
		// values from getOsType, which returns only the four handled types or throws.
		int copyLparType = -1;

			if (lparOsType == 1) {
				copyLparType = 1;
			} else if (lparOsType == 129) {
				copyLparType = 129;
			} else if (lparOsType == 4) {
				copyLparType = 65;
			} else if (lparOsType == 65) {
				copyLparType = 3;
			}

		return new UnsignedInt8((short) copyLparType);
	}
	
	/**
	 * Pushes the copied repository values to the hypervisor as pending data. Then it records the
	 * name, os type and profile table in the save area under this lpar's index.
	 */
	private void setSaveAreaAndPhypForLparCopy(Hashtable profTable, int clusterId) throws RException, PIHscServerException {
		// persistent Phyp pending using cache db data
		String userDefName = (String)getProperty(R50Partition.Index_UserDefinedName);
		setPhypDataForLparCreation((UnsignedInt8)getProperty("DefinitionState"),
								   userDefName,
								   (UnsignedInt8)getProperty("SharedPoolUtilizationAuthority"),
								   (UnsignedInt16)getProperty("CurMaxVirtualIOSlots"),
								   (UnsignedInt8)getProperty("CurProcMode"),
								   (UnsignedInt8)getProperty("CurSharingMode"),
								   clusterId);

		mCecMgr.getSaveArea().setPartitionInfo(getLparIndex(), userDefName, (short) getOsType(false));

		mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), profTable);
	}

    /*
     * @param ostype The definition state to set.
	 * @param userDefinedName The user defined name to set.
	 * @param sharedPoolUtilAuth The shared pool utilization authority to set.
	 * @param numOfVirtualSlots The number of virtual slots to set.
	 * @param procMode The proc mode to set.
	 * @param sharingMode The shared proc sharing mode to set.
	 * @param clusterId The default cluster id will be lparId+0x8000 if the value is 0x8000.
     */
    public void setPhypDataForLparCreation(UnsignedInt8 ostype,
	                                     String userDefinedName,
	                                     UnsignedInt8 sharedPoolUtilAuth,
	                                     UnsignedInt16 numOfVirtualSlots,
	                                     UnsignedInt8 procMode,
	                                     UnsignedInt8 sharingMode,
	                                     int clusterId)
	   throws PIHscServerException
    {
		// Each setting is a separate helper call. If one throws, the settings already sent stay
		// applied.
		UnsignedInt16 lparId = getLparIndexUint16();
		
	    getCecMgr().getCmdHelper().setLparSlotDefinitionState(lparId, ostype);
	    getCecMgr().getCmdHelper().setLparName(lparId, userDefinedName);
	    getCecMgr().getCmdHelper().setLparSharedPoolUtilizationAuthority(lparId, sharedPoolUtilAuth);
	    
	    getCecMgr().getCmdHelper().setLparPendingNumberOfVirtualSlots(lparId, numOfVirtualSlots);
	
	    getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId,procMode, sharingMode);
	
	    // handle lparClusterId
	    	if( clusterId == 0x8000)
	    	clusterId += lparId.intValue();
	    	// The cluster id is written for every value. Only 0x8000 is first offset by the lpar
	    	// id, so lpar 5 gets 0x8005 (32773); any other value is written unchanged.
	    	getCecMgr().getCmdHelper().setLparClusterId(lparId, new UnsignedInt16(clusterId));


    }

	/**
	 * Return the lpar os type
	 * @param cmd If true, retreive the current type stored in phyp; otherwise, return the type from repository.
	 * @return int. Return the lpar os type.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public int getOsType(boolean cmd) throws RException, PIHscServerException {
		int lparOsType;
		int lparDefinitionType=0;
		if (cmd) {			
			lparDefinitionType = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
		} else {
			lparDefinitionType = ((UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
		}
		lparOsType = getOsType(lparDefinitionType);
		return lparOsType;
	}
	
	/**
	 * Return the lpar os type
	 * @param definitionState lpar definition state
	 * @return Return the lpar os type
	 * @throws PIHscServerException 
	 */
	public static int getOsType(int definitionState) throws PIHscServerException {
		int lparOsType;
		// Each os type accepts two definition states: 1/2, 3/4, 65/66 and 129/130. Os type 65
		// comes from states 3/4 and os type 4 from states 65/66, so type numbers and state numbers
		// must not be mixed. Anything else, including 0, throws "0601".
		if ((definitionState == 2)||(definitionState == 1)){
			System.out.println("LPG: PARTITION_TYPE_RPA");
            lparOsType = 1;
		}else if ((definitionState == 4)||(definitionState == 3)){
			System.out.println("LPG: PARTITION_TYPE_RPA_IOSERVER");
            lparOsType = 65;			
		}else if ((definitionState == 66)||(definitionState == 65)) {
			System.out.println("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
			lparOsType = 4;
		} else if ((definitionState == 130)||(definitionState == 129)) {
			System.out.println("LPG: PARTITION_TYPE_OS400");
			lparOsType = 129;
		} else {
			System.out.println("LPG: INVALID_PARTITION_OS_TYPE");
			throw new PIHscServerException("0601", null);
		}
		return lparOsType;
	}


	/**
	 * Get lpar instance updater
	 * @return OmLparInstUpdater
	 */
	public OmLparInstUpdater getLparInstUpdater() {
		// Created on first use and kept for the life of this manager. Creation is not
		// synchronized.
		if (mLparInstUpdater == null) {
			mLparInstUpdater = new OmLparInstUpdater(this); 
		}
		return mLparInstUpdater;
	}
	
	/**
	 * Get lpar veth updater
	 * @return OmLparVethUpdater
	 */
	public OmLparVethUpdater getLparVethUpdater() {
		if (mLparVethUpdater == null) {
			mLparVethUpdater = new OmLparVethUpdater(this); 
		}
		return mLparVethUpdater;
	}
	
	/**
	 * Get lpar vscsi updater
	 * @return OmLparVscsiUpdater
	 */
	public OmLparVscsiUpdater getLparVscsiUpdater() {
		if (mLparVscsiUpdater == null) {
			mLparVscsiUpdater = new OmLparVscsiUpdater(this); 
		}
		return mLparVscsiUpdater;
	}
	
	/**
	 * Get lpar vvasi updater
	 * @return OmLparVvasiUpdater
	 */
	public OmLparVvasiUpdater getLparVvasiUpdater() {
		if (mLparVvasiUpdater == null) {
			mLparVvasiUpdater = new OmLparVvasiUpdater(this); 
		}
		return mLparVvasiUpdater;
	}
	
	/**
	 * Get lpar vserial updater
	 * @return OmLparVserialUpdater
	 */
	public OmLparVserialUpdater getLparVserialUpdater() {
		if (mLparVserialUpdater == null) {
			mLparVserialUpdater = new OmLparVserialUpdater(this); 
		}
		return mLparVserialUpdater;
	}
	
	/**
	 * Get lpar profiles updater
	 * @return OmLparProfsUpdater
	 */
	public OmLparProfsUpdater getLparProfsUpdater() {
		if (mLparProfsUpdater == null) {
			mLparProfsUpdater = new OmLparProfsUpdater(this); 
		}
		return mLparProfsUpdater;
	}

	/**
	 * Get lpar manager.
	 * @param CecMgr OmCecMgr
	 * @param lparName lpar name
	 * @return OmLparMgr. The lpar manager object.
	 */
	public static OmLparMgr getLparMgr(OmCecMgr CecMgr, String lparName) throws RException {
		return CecMgr.getLparMgr(lparName);
	}
	
	/**
	 * Get lpar manager.
	 * @param CecMgr OmCecMgr
	 * @param lparIndex lpar index
	 * @return OmLparMgr. The lpar manager object.
	 */
	public static OmLparMgr getLparMgr(OmCecMgr CecMgr, int lparIndex) throws RException {
		// Builds the same "<index>*<cec name>" key that the constructor parses, so index 7 on CEC
		// "S1" gives "7*S1".
		String lparName = lparIndex + "*" + CecMgr.getCecName();
		return CecMgr.getLparMgr(lparName);
	}

	/**
	 * Create a new lpar.
	 * Do not send the indication at this point, as the repository update 
	 * methods must be called right after the creation.
	 * The indication will be send in updateLparAll().
	 * @param CecMgr OmCecMgr
	 * @param lparName String
	 * @return OmLparMgr. A new lpar manager.
	 */
	public static OmLparMgr createLparMgr(OmCecMgr CecMgr, String lparName) throws RException, PIHscCmdMgrException {
		return createLparMgr(CecMgr, lparName, null);
	}
	
	/**
	 * The class-level lock serializes concurrent creates for all CECs around the lookup and
	 * construction. An existing manager is returned as is, and userDefName is applied only to a
	 * newly built one. Nothing here registers the new manager with the CEC.
	 */
	public static synchronized OmLparMgr createLparMgr(OmCecMgr CecMgr, String lparName, String userDefName) 
	throws RException, PIHscCmdMgrException {
		System.out.println("[OM] createLparMgr");
		OmLparMgr lparMgr = CecMgr.getLparMgr(lparName);
		if (lparMgr == null) {
			lparMgr = new OmLparMgr(CecMgr, lparName, null);
			if (userDefName != null) {
				lparMgr.setProperty(R50Partition.Index_UserDefinedName, userDefName);
			}
		} else {
			System.out.println("PARTITION ALREADY EXISTS");
		}

		return lparMgr;
	}
	
	/**
	 * Initialize the lpar definition state and partition state from the saved os type.
	 */
	public void  setInitState() throws RException {
		int osType = mCecMgr.getSaveArea().getPartitionOsType(getLparIndex());
		System.out.println("osType=" + osType);
		UnsignedInt8 defState = null;
		int defintionState = 0;
		
		// Uses the same os type to definition state mapping as getCopyLparType. An unknown os type
		// is only logged and leaves definition state 0, which getOsType(int) rejects.
		if (osType == 1){
			defintionState = 1;	
		}else if (osType == 129){
			defintionState = 129;
		}else if (osType == 4){
			defintionState = 65;
		}else if (osType == 65){
			defintionState = 3;
		}else {
			System.out.println("Error: invalid partition type");
		}

		System.out.println("defState=" + defintionState);
		defState = new UnsignedInt8((short)defintionState);
		mLparObj.setProperty(R50Partition.Index_DefinitionState, defState);

		// The state is set to 252 for every os type. It is one of the states for which
		// setLparState also clears the operator panel value.
		mLparObj.setProperty(R50Partition.Index_PartitionState,
							 new UnsignedInt8((short)252));
		
	}
	
	/**
	 * Get profile manager from lpar manager.
	 * @param profId profile id, the key of the profile
	 * @return OmProfMgr. The profile manager object.
	 */
	public OmProfMgr getProfMgr(String profId) throws RException {
		return OmProfMgr.getProfMgr(this, profId);	
	}
	
	/**
	 * Find the RObject of a Profile given a Profile UserDefinedName
	 * 
	 * @param userDefName String
	 * @return RObject containing a particular profile
	 * @throws RException
	 */
	public RObject findProfileByProfileName(String userDefName) throws RException {
	    Vector objs = mLparObj.associators(114);
	    
	    if(null != objs) {
	        Enumeration obj = objs.elements();
	        while(obj.hasMoreElements()) {
	            RObject rObj = (RObject)obj.nextElement();
	            String name = (String)rObj.getProperty("UserDefinedName");
	            // A profile whose name is null throws NullPointerException here. The first exact,
	            // case-sensitive match wins.
	            if(name.equals(userDefName)) {
	                return rObj;
	            }
	        }
	    }
	    return null;
	}

	/**
	 * Delete a profile.
	 * @param profId The profile id, the key of the profile
	 * @param includeSavedData If true, the data in the saved area will be deleted.
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public void deleteProf(String profId, boolean includeSavedData) throws RException, PIHscServerException {
		System.out.println("TONY: deleteProf");
		getProfMgr(profId).deleteProf(includeSavedData);
		System.out.println("TONY: profile deleted: " + profId);
	}

	public void deleteAllProfs(boolean inclSaved) throws RException, PIHscServerException {
		System.out.println("TONY: deleteAllProfs");
		Vector profPorts = mLparObj.associators(114);
		if (profPorts != null) {
			for (int i = 0; i < profPorts.size(); i++) {
				RObject profPort = (RObject)profPorts.elementAt(i);
				String profId = (String)profPort.getProperty("SettingID");
				System.out.println("TONY: try to delete profile: " + profId);
				deleteProf(profId, inclSaved);
			}
		}
	}
	
	/**
	 * Get the active profile name.
	 * @return String. The name of the active profile.
	 */
	public String getActiveProfileName() throws RException {
		Vector profIds = mLparObj.associatorNames(78);
		if (null != profIds && profIds.size() >= 1) {
			// the lpar profile name (user defined name) of the active profile
			RObjectId profId = (RObjectId)profIds.get(0);
			RObject profObj = profId.getObject();
			String activeProfileName = (String)profObj.getProperty("UserDefinedName");
			System.out.println("activated profile name: " + activeProfileName);
			return activeProfileName;
		}
		return null;
	}

	public RObject getActiveProfileObject() throws RException {
	    Vector objs = mLparObj.associatorNames(78);
	    if (null != objs && objs.size() >= 1) {
	        RObjectId objId = (RObjectId) objs.get(0);
	        RObject rObj    = (RObject) objId.getObject();
	        return rObj;
	    }
	    return null;
	}
	
	/**
	 * Get the name of the default profile associated with current lpar
	 * @return String
	 */
	public String getDefaultProfileName () throws RException {
		Vector dfltProfileNames = mLparObj.associatorNames(95);
		if (null != dfltProfileNames && dfltProfileNames.size() >= 1) {
			RObjectId profId = (RObjectId)dfltProfileNames.get(0);
			RObject profObj = profId.getObject();
			String dfltProfileName = (String)profObj.getProperty("UserDefinedName");
			System.out.println("default profile name: "+ dfltProfileName);
			return  dfltProfileName;
		}
		return null;
	}
	
	
	public RObjectId getObjectId() {
		return mLparOid;
	}

	/**
	 * Get the lpar RObject
	 * @return RObject. The lpar object.
	 */
	public RObject getObject() {
		return mLparObj;
	}
	
	/**
	 * Get the lpar name
	 * @return String. The lpar name.
	 */
	public String getLparName() {
		return mLparName;
	}

	/**
	 * Get the lpar index
	 * @return int. The lpar index.
	 */
	public int getLparIndex() {
		return mLparIndex;
	}

	/**
	 * Get the lpar index
	 * @return UnsignedInt16. The lpar index.
	 */
	public UnsignedInt16 getLparIndexUInt16() {
		return mLparIndexUInt16;
	}
		
	/**
	 * Returns the same value as getLparIndexUInt16.
	 */
	public UnsignedInt16 getLparIndexUint16() {
		return mLparIndexUInt16;
	}
  
	/**
	 * Get the CEC manager
	 * @return OmCecMgr. The CEC manager object.
	 */
	public OmCecMgr getCecMgr() {
		return mCecMgr;
	}
	
	/**
	 * Update lpar properties
	 * This method may send out the LPAR created indication, so 
	 * it must be called from the same context for updating and sending 
	 * out indication.
	 */
	 
	public void updateLparAll() throws RException, PIHscServerException, PIHscCmdMgrException {		
		this.updateLparAll(false);
	}
	 
	/**
	 * @param skipLparUpdate If true, skip lpar update, only update profile.
	 */
	public void updateLparAll(boolean skipLparUpdate) throws RException, PIHscServerException, PIHscCmdMgrException {
		boolean lparUpdated = false;
		//save old rep prop for modif event
		RObject oldObj = (RObject)mLparObj.clone();
		try {
			updateLparProfs();  // update profiles
			
			// update MacAddrBase from saveArea
			if (updateMacAddrBaseFromSaveArea())
				lparUpdated = true;

			if (!skipLparUpdate) {
				/* update lpar properies */
				if (getLparInstUpdater().update()) {
					lparUpdated = true;
				}
				if(mCecMgr.isHypervisorRunning()) {
					
					//special for ServiceParitionID
					if (updateServiceAuthority(false)) {
						lparUpdated = true;
					}
					
					//special for virtualio
					updateLparVirtualIo();
					
					updateLparClusterGroup();
					updateLparIoPool();
				}
			}
			
			return;
		} finally {
			// This runs even when an update step threw. The creation indication goes out once per
			// manager, on the first call, whatever lparUpdated holds. Later calls send a modified
			// indication carrying the pre-update clone, and only when something changed.
			// setSentCreationEvent marks the creation indication as already sent.
			if (!mSentCreationEvent) {
				mCecMgr.getIndMgr().sendIndication(1, mLparObj, null);
				mSentCreationEvent = true;
			} else if (lparUpdated) {
				mCecMgr.getIndMgr().sendIndication(4, mLparObj, oldObj);
			}
		}
	}
	
	/**
	 * Set the variable indicating whether the creation event has been sent
	 */
	public void setSentCreationEvent() {
		mSentCreationEvent = true;
	}
	
	/**
	 * Update lpar profiles
	 * This method will be called within updateLparAll().
	 */
	public void updateLparProfs() throws RException, PIHscServerException {
		getLparProfsUpdater().update();
	}
	

	
	/**
	 * Delete lpar with slot storage data.
	 * @param includeSavedData boolean. If true, delete the data in the saved area.
	 */
	public void deleteLparWithPhypDeletion(boolean includeSavedData) throws RException, PIHscServerException {
		
		//Reset the slot definition state to 0.
		//If the LPAR has IO slots, return the IO slots too. 

		UnsignedInt16 lparindex = getLparIndexUint16();
		
		// Order matters here. While IO slots are still owned, the definition state is first set to
		// the not-bootable form of the current type. Each slot is then handed back with owner and
		// pool 0xFFFF, and only after that is the state cleared to 0. getOsType() throws for an
		// unknown state, which stops the method before any hypervisor change.
		Vector pciSlots = mLparObj.associators(81);
		if ((pciSlots != null) && (pciSlots.size() > 0)) {
		    UnsignedInt8 LparType = (UnsignedInt8)getCopyLparType(getOsType());
		    getCecMgr().getCmdHelper().setLparSlotDefinitionState(lparindex, LparType);
		
		    for (int i = 0; i < pciSlots.size(); i++) {
		    	RObject slot = (RObject)pciSlots.elementAt(i);
		    	UnsignedInt32 ioSlotUInt32 = new UnsignedInt32((String)slot.getProperty(R50PCISlot.Index_DeviceID));
				getCecMgr().getCmdHelper().setIoSlotOwnerAndPoolId(ioSlotUInt32,
																   new UnsignedInt16(0xFFFF),
																   new UnsignedInt16(0xFFFF), 
																   (UnsignedInt8)new UnsignedInt8((short) 1));
				}
		}
		
		// State 0 is written whether or not the lpar had IO slots.
		getCecMgr().getCmdHelper().setLparSlotDefinitionState(lparindex,
															  (UnsignedInt8)new UnsignedInt8((short)0));
		// finally delete the lpar objects - including profiles
		deleteLpar(includeSavedData);
	}

	/**
	 * Delete a lpar. This method will delete a lpar mgr object and the underlying RObject.
	 * @param includeSavedData boolean. If true, delete the data in the saved area.
	 */
	public void deleteLpar(boolean includeSavedData) throws PIHscServerException {
		// Save area data is removed outside the try below. Its PIHscServerException therefore
		// propagates directly, before anything in the repository has been deleted.
		if(includeSavedData)
			deleteLparFromSaveArea();
		
		try {
		    deleteAllProfs(includeSavedData);
		    
		    // delete any associated virtual ethernet ports
		    Vector vethPorts = mLparObj.associators(109);
		    
		    if (vethPorts != null) {
		        Enumeration vethPortEnum = vethPorts.elements();
		        while (vethPortEnum.hasMoreElements()) {
		            RObject vethPort = (RObject) vethPortEnum.nextElement();
		            getLparVethUpdater().deleteVeth(vethPort);
		        }
		    }
		    
		    // delete any associated virtual SCSI ports
		    Vector scsiPorts = mLparObj.associators(110);
		    
		    if (scsiPorts != null) {
		        Enumeration scsiPortEnum = scsiPorts.elements();
		        while (scsiPortEnum.hasMoreElements()) {
		            RObject scsiPort = (RObject) scsiPortEnum.nextElement();
		            getLparVscsiUpdater().deleteVscsi(scsiPort);
		        }
		    }
		    
		    // delete any associated virtual Fibre Channel ports
		    Vector vfcPorts = mLparObj.associators(113);
		    
		    if (vfcPorts != null) {
		        Enumeration vfcPortEnum = vfcPorts.elements();
		        while (vfcPortEnum.hasMoreElements()) {
		            RObject vfcPort = (RObject) vfcPortEnum.nextElement();
		            getLparVvasiUpdater().deleteVvasi(vfcPort);
		        }
		    }
		    
		    // delete any associated virtual Serial ports
		    Vector vserialPorts = mLparObj.associators(112);
		    
		    if (vserialPorts != null) {
		        Enumeration vserialPortEnum = vserialPorts.elements();
		        while (vserialPortEnum.hasMoreElements()) {
		            RObject vserialPort = (RObject) vserialPortEnum.nextElement();
		            getLparVserialUpdater().deleteVserial(vserialPort);
		        }
		    }
		    
			// delete the first associated IO pool if no longer used
			Vector ioPools = mLparObj.associatorNames(106);
			// The associations are removed before the pool is checked, so this lpar's link no
			// longer counts. Only the first pool in the list is considered for deletion.
			mLparObj.deleteAssociations(106);
			if (ioPools != null) {
				Enumeration enum2 = ioPools.elements();
				if (enum2.hasMoreElements()) {
					RObject ioPool = ((RObjectId) enum2.nextElement()).getObject();
					if (!ioPool.hasAssociation(106)) {
						ioPool.deleteInstance();
					}
				}
			}
			
			// delete cluster if no longer used
			Vector cluster = mLparObj.associatorNames(108);
			// As with the IO pool, the link is dropped first, and only the first cluster is
			// checked for remaining members.
			mLparObj.deleteAssociations(108);
			if (cluster != null) {
				Enumeration clusterEnum = cluster.elements();
				if (clusterEnum.hasMoreElements()) {
					RObject c = ((RObjectId) clusterEnum.nextElement()).getObject();
					if (!c.hasAssociation(108)) {
						c.deleteInstance();
					}
				}
			}
			// delete lpar
			mLparObj.deleteInstance();

			UtilizationDataCollection utilDataCollection = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
			if (utilDataCollection.isEnabled()) {
				// 0xFF is reported to utilization collection as the state of a deleted lpar.
				utilDataCollection.LparStateChange(mLparIndexUInt16,
												   getUserDefinedName(), new UnsignedInt8((short)0xFF));
			}
			
			// delete lpar mgr from CEC Mgr
			mCecMgr.deleteLparMgr(mLparName);

			// send out the deleted lpar indication
			mCecMgr.getIndMgr().sendIndication(2, mLparObj, null);
		} catch (RException e) {
			e.printStackTrace();
			String[] args = {mLparName};
			// Any repository failure during deletion surfaces as "05EC" with the lpar name. Steps
			// already done stay done.
			throw new PIHscServerException("05EC", args, e);
		}

	}

	public void deleteLparFromSaveArea() throws PIHscServerException {
		// reset default profile to 0 (none)
		mCecMgr.getSaveArea().setDefaultLPARProfile(mLparIndex, 0);
		
		Hashtable MacData = new Hashtable();
		MacData.put(LPAR_VLAN_MAC_INFO_PROP, new UnsignedInt64("0"));
		mCecMgr.getSaveArea().removePartitionInfoProfile(getLparIndex());
		
		// The partition name is overwritten with 32 zero bytes rather than removed.
		mCecMgr.getSaveArea().setPartitionName(mLparIndex, new String(new byte[32]));
	}

	/**
	 * Update virtual IO adapters from the phyp vio slot states:
	 * virtual ethernet, virtual scsi, virtual fibre channel and virtual serial.
	 */
	public void updateLparVirtualIo() throws RException, PIHscServerException, PIHscCmdMgrException {
		// get vio slot states from phyp

		UnsignedInt16 pendVioSlots = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
		// Slots from 0 up to PendMaxVirtualIOSlots are requested.
		UnsignedInt16 start = new UnsignedInt16(0);
		FspLparVioSlotStates fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, start, pendVioSlots);
		System.out.println("fspVioStates = " + fspVioStates);
		VioSlotState[] vioStates = fspVioStates.getVioSlotStates();
		Hashtable vethStates = new Hashtable();
		Hashtable vscsiStates = new Hashtable();
		Hashtable vvasiStates = new Hashtable();
		Hashtable vserialStates = new Hashtable();
		
		// Slot states 1, 2, 3 and 6 go to veth, vscsi, vserial and vvasi; other states are
		// dropped. The tables are keyed by slot number, so a repeated slot keeps its last entry.
		// Each updater receives its table even when it is empty.
		for (int i = 0; i < vioStates.length; i++) {
			VioSlotState state = vioStates[i];
			if (state.slotState.intValue() == 1) {
				vethStates.put(state.slotNumber, state);
			} else if (state.slotState.intValue() == 2) {
				vscsiStates.put(state.slotNumber, state);
			} else if (state.slotState.intValue() == 3) {
				vserialStates.put(state.slotNumber, state);
			} else if (state.slotState.intValue() == 6) {
				vvasiStates.put(state.slotNumber, state);
			}
		}
		
		// veth
		getLparVethUpdater().update(vethStates);
		
		// vscsi
		getLparVscsiUpdater().update(vscsiStates);
		
		// vvasi
		getLparVvasiUpdater().update(vvasiStates);
		
		// vserial
		getLparVserialUpdater().update(vserialStates);
	}
	
/**
 *  to get the virtual SNI Device IDs
 * @return Vector SNI Device IDs
 * @throws RException
 */
	public Vector getAllocatedSNIDeviceIDS() throws RException
	{
		Vector sniDeviceSlotObjs = getAllocatedSNIDevices();
		
		// Never returns null. With no SNI devices, the result is an empty vector, and only
		// DeviceID values are collected.
		Vector sniDeviceIdObjs = new Vector();
		
		if(null != sniDeviceSlotObjs) {
			for (int i=0; i< sniDeviceSlotObjs.size(); i++) { 
		        RObject rObj = (RObject)sniDeviceSlotObjs.get(i); 
		        String name = (String)rObj.getProperty("Name");
		        sniDeviceIdObjs.add(rObj.getProperty("DeviceID"));
		              
		    }
		 }
		return sniDeviceIdObjs;
	}

	public Vector getAllocatedSNIDevices() throws RException
	{
		Vector sniDeviceSlotObj = getObject().associators(80);
		
		return sniDeviceSlotObj;
	}
	

	public UnsignedInt16 getClusterGroup() throws RException {
		// Only the first cluster association is used. With none, 0xFFFF is returned. The
		// CollectionID text goes through UnsignedInt16's string constructor.
		Vector profIds = mLparObj.associatorNames(108);
		String collectionID = null;
		RObjectId profId = null;
		if (null != profIds) {
			for (Enumeration e = profIds.elements(); e.hasMoreElements(); ) {
			    profId = (RObjectId)e.nextElement();
			    break;
			}
		}
		RObject profObj = null;
		if (null != profId) {
			profObj = profId.getObject();
			collectionID = (String)profObj.getProperty(R50WLMCluster.Index_CollectionID);
			return new UnsignedInt16(collectionID);
		} 
		
		return new UnsignedInt16(0xffff);
	}
	
	public void updateLparClusterGroup() throws RException, PIHscServerException,PIHscCmdMgrException {
		System.out.println("[OM] updateLparClusterGroup: " + mLparName);
		// A null cluster id from the hypervisor means no cluster, so any existing association is
		// removed. The same id returns early without changes. A different id moves the association
		// to a cluster keyed by collection id, CEC name and IBMHSC_ComputerSystem, creating that
		// cluster if needed. The old cluster object is left in place.
		UnsignedInt16 cluster = mCmdHelper.getLparAttributes(mLparIndexUInt16).getClusterLparId();
		Vector profIds = mLparObj.associatorNames(108);
		String collectionID = null;
		RObject profObj = null;
		RObjectId profId = null;
		if (null != profIds) {
			for (Enumeration e = profIds.elements(); e.hasMoreElements(); ) {
				profId = (RObjectId)e.nextElement();
			    profObj = profId.getObject();
				break;
			}
		}
		
		// check, update, and notify
		if (cluster == null) {
			// to NA
			if (profId != null) {
				// remove association
				mLparObj.deleteAssociation(108, profId);
			}
		} else {
			if (profId != null) {
				// existing cluster
				collectionID = (String)profObj.getProperty(R50WLMCluster.Index_CollectionID);
				// collectionID is compared numerically, so "007" and 7 count as the same cluster.
				// A non-numeric value throws NumberFormatException.
				if (cluster.intValue() == Integer.parseInt(collectionID)) {
					// NOT changed
					return;
				} else {
					// delete old association
					mLparObj.deleteAssociation(108, profId);
				}
			}
			
			// check new target
			RObjectId newClusterId = new RObjectId("root/ibmhscS1_0", 56);
			newClusterId.setKeyValue(R50WLMCluster.Key_CollectionID, cluster.toString());
			newClusterId.setKeyValue(R50WLMCluster.Key_SystemName, mCecMgr.getCecName());
			newClusterId.setKeyValue(R50WLMCluster.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
			RObject newClusterObj = newClusterId.getObject();
			if (newClusterObj == null) {
				// new cluster
				System.out.println("[OM] creating new cluster for cec " + mCecMgr.getCecName());
				newClusterObj = new RObject(newClusterId);
				newClusterObj.addInstance();
				
				// associations
				newClusterObj.addAsso(93,
									  mCecMgr.getObjectId());
				newClusterObj.addAsso(108,
									  mLparOid);
			} else {
				// add CEC association if missing
				if (!newClusterObj.hasAssociation(93,
		 										  mCecMgr.getObjectId())) {
		 			newClusterObj.addAsso(93,
		 								  mCecMgr.getObjectId());
		 			System.out.println("[OM] WMLCluster added: " + cluster.toString());
		 		}
		 		if (!newClusterObj.hasAssociation(108,
		 										  mLparOid)) {
		 			newClusterObj.addAsso(108,
		 								  mLparOid);
		 			System.out.println("[OM] partition " + mLparName + " added into the cluster");
		 		}
			}
		}
	}
	
	public void updateLparIoPool() throws RException, PIHscServerException,PIHscCmdMgrException {
		System.out.println("[OM] updateLparIoPool: " + mLparName);
		// Reconciles the repository pools with the hypervisor list. Ids are compared as strings,
		// so String.valueOf of each UnsignedInt16 must match the stored CollectionID text exactly.
		// Duplicate ids from the hypervisor collapse in the set.
		UnsignedInt16[] ioPools = mCmdHelper.getLparIoPoolConfiguration(mLparIndexUInt16);
		
		//store all new ioPools for the lpar, getLparIoPoolConfiguration return multiple io pools for the lpar
 		HashSet poolSet = new HashSet();
		for (int i = 0; i < ioPools.length; i++) {
			System.out.println("ioPools[" + i + "]=" + ioPools[i]);
			poolSet.add(String.valueOf(ioPools[i]));
		}
		
		
		//delete old ioPools
		Vector oldIoPoolIds = mLparObj.associatorNames(106);
		System.out.println("ioPools in Repository: " + oldIoPoolIds);
		String collectionID = null;
		RObject pool = null;
		RObjectId oldIoPoolId = null;
		if (null != oldIoPoolIds) {
			for (Enumeration e = oldIoPoolIds.elements(); e.hasMoreElements(); ) {
				oldIoPoolId = (RObjectId)e.nextElement();
				pool = oldIoPoolId.getObject();
				collectionID = (String)pool.getProperty(R50IOFailOverPool.Index_CollectionID);
				System.out.println("ioPool: " + collectionID);
				// Whether or not a pool is kept, its id is removed from the set after this check,
				// so the loop below handles only ids not yet in the repository.
				if (!poolSet.contains(collectionID)) {
					System.out.println("delete association: ioPool "+collectionID + " on " + mLparName);
					pool.deleteAssociation(106, mLparOid);
					// A pool instance is deleted only when neither association 106 nor 117 remains
					// on it.
					if(!pool.hasAssociation(106) && 
					   !pool.hasAssociation(117)) {
						System.out.println("delete ioPool: " + collectionID);
						pool.deleteInstance();
					}
				}
				//remove it from the poolSet so it won't be added again
				poolSet.remove(collectionID);
			}
		}
		
		
		//read poolSet and add the new one
		//Note: only add those not existing in the repository
		Object[] newIoPoolIds = poolSet.toArray();
		for (int i = 0; i < newIoPoolIds.length; i++) {
			collectionID = (String)newIoPoolIds[i];
			RObjectId cecId = new RObjectId("root/ibmhscS1_0", 37);
			cecId.setKeyValue(R50IOFailOverPool.Key_CollectionID, collectionID);
			cecId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mCecMgr.getCecName());
			cecId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
			// An existing pool is reused. Only a missing CEC link (86) or lpar link (106) is
			// added.
			pool = cecId.getObject();
			if (pool == null) {
				// new Pool
				System.out.println("[OM] creating new io failover pool: " + collectionID + 
									" for cec " + mCecMgr.getCecName());
				pool = new RObject(cecId);
				pool.addInstance();
				
				// associations
				pool.addAsso(86,
									  mCecMgr.getObjectId());
				pool.addAsso(106,
									  mLparOid);
			} else {
				// add CEC association if missing
				if (!pool.hasAssociation(86,
		 										  mCecMgr.getObjectId())) {
		 			pool.addAsso(86,
		 								  mCecMgr.getObjectId());
		 			System.out.println("[OM] IOFailOverPool added: " + collectionID);
		 		}
		 		if (!pool.hasAssociation(106,
		 										  mLparOid)) {
		 			pool.addAsso(106,
		 								  mLparOid);
		 			System.out.println("[OM] partition " + mLparName + 
		 						   " added into IOFailOverPool: " + collectionID);
		 		}
			}
		
			
		}
 }	
	
	/****************************************************************************************/
	/* Property get/set methods                                                             */
	/****************************************************************************************/
	
	public Object getProperty(String name) throws RException {
		return mLparObj.getProperty(name);
	}
	
	public Object getProperty(int propId) throws RException {
		return mLparObj.getProperty(propId);
	}
	
	public boolean setProperty(int propId, Object propValue) throws RException {
		return mLparObj.setProperty(propId, propValue);
	}

	public boolean setProperty(String name, Object propValue) throws RException {
		return mLparObj.setProperty(name, propValue);
	}

	public boolean setPropertyWithLock(String name, Object propValue) throws RException {
		int CMID = 0;
        try {
        	return setProperty(name, propValue);
        } finally {
        }
	}
	
	/**
	 * Send indication
	 * @param oldObj RObject of old object
	 */
	public void sendModifiedIndication(RObject oldObj) {
		mCecMgr.getIndMgr().sendIndication(4, mLparObj, oldObj);
	}



	

	/****************************************************************************************/
	/* Utility methods                                                                      */
	/****************************************************************************************/

	
	/**
	 * Get current lpar state. If exception happens, null will be returned.
	 * @return UnsignedInt8. The lpar state.
	 */
	public UnsignedInt8 getLparState() {
		// Returns null when the property is missing or reading fails.
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8)getProperty(R50Partition.Index_PartitionState);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return lparState;
	}

	/**
	 * Set lpar state
	 * @param lparState. The lpar state
	 * @return boolean. Indicate whether a property has changed.
	 */
	public boolean setLparState(UnsignedInt8 lparState) throws RException {
		// Returns true if the state changed or the operator panel value was cleared.
		boolean setOk = false;
		if (setProperty(R50Partition.Index_PartitionState, lparState)) {
			System.out.println("[OM]Partition=" + mLparName + ", PartitionState = " + lparState);
			setOk = true;
			
			// Utilization collection is told only about actual state changes.
			UtilizationDataCollection utilDataCollection = UtilizationDataCollection.getInstance(mCecMgr.getCecName());
			if(utilDataCollection.isEnabled()) {
				utilDataCollection.LparStateChange(mLparIndexUInt16,
								   getUserDefinedName(), lparState);
			}

		}

		// reset operator panel value on states 0, 6 and 252
		int state = lparState.intValue();
		// The panel is cleared for these states even when the state itself did not change. A null
		// lparState throws NullPointerException here, after setProperty has already run.
		if ((state == 0)
			|| (state == 6)
			|| (state == 252)) {
			String emptyString = "";
			if(setProperty(R50Partition.Index_OpPanelValue, emptyString)) {
				System.out.println("OpPanelValue be set to empty string");
				setOk = true;
			}
		}
		
		return setOk;
	}
	
	
	/**
	 * Update the ServiceAuthority property of this lpar.
	 * @param sendIndication If true, the indication will be sent.
	 * @return boolean True if changed.
	 */
	public boolean updateServiceAuthority(boolean sendIndication) throws RException {
		UnsignedInt16 servPartId = (UnsignedInt16)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_ServPartID);
		boolean newAuth = false;
		// A null ServPartID leaves authority false. Only an exact match with this lpar's index
		// sets it.
		if (servPartId != null) {
			if (servPartId.equals(mLparIndexUInt16)) {
	    		newAuth = true;
	    	}
		}
		
    	boolean changed = false;
    	RObject oldObject = null;
    	if (sendIndication) {
    		// The clone is taken only when an indication is wanted, and it must come before
    		// setProperty to hold the old value.
    		oldObject = (RObject)mLparObj.clone();
    	}
    	if (mLparObj.setProperty(R50Partition.Index_ServiceAuthority, new Boolean(newAuth))) {
    		changed = true;
    		System.out.println("lpar " + mLparIndexUInt16 + " ServiceAuthority=" + newAuth);
    		if (sendIndication) {
    			sendModifiedIndication(oldObject);
    		}
    	}
    	return changed;
	}
	
	public void setDlparCapability(UnsignedInt32 dlparCapability, UnsignedInt32 sysCmdCapabilities) throws RException {
		
		boolean changed = false;
		// One modified indication covers both properties and is sent only if either changed.
		RObject oldObject = (RObject)mLparObj.clone(); 
		
		if(setProperty("DLPARCapabilities", dlparCapability)) {
			changed = true;
		}

		if(setProperty("SysCmdCapabilities", sysCmdCapabilities)) {
			changed = true;
		}

		if(changed) {
			sendModifiedIndication(oldObject);
		}
	}

	public boolean isThisLparPoweredOff(UnsignedInt16 lparIndex) {

		UnsignedInt8 lparState = null;
		
		OmLparMgr LM = null;
		try {
			// Looks up another lpar on the same CEC by index. A missing manager or a repository
			// error yields false, not an exception.
			LM = mCecMgr.getLparMgr(lparIndex + "*" + mCecMgr.getCecName());
			if(null == LM) {
				return false;
			}
			else {
				return LM.isThisLparPoweredOff();
			}
		} catch (RException e) {
			System.out.println("Exception in OmLparMgr::isThisLparPoweredOff");
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Returns if this LPAR  is in a POWERED OFF State by checking the PartState Property  
	 * of this Lpar. 
	 * @return True if this LPAR is in a POWERED OFF STATE.
	 */
	public boolean isThisLparPoweredOff() {
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_PartitionState);
		} catch (RException e) {
			System.out.println("Exception in OmLparMgr::isThisLparPoweredOff");
			e.printStackTrace();
			return false;
		}
		if (lparState!=null) {
			// Only state 0 counts as powered off. A null state counts as not powered off.
			if (lparState.shortValue() == 0) {
				return true;
			}
		}
		
		return false;
	}

    /**
     *  Get LPAR state. 
     * 
     * @return True if the partition state is 1, 2 or 8.
     *         All other states should return false.
     */
	
	public boolean isThisLparActive() {
		OmLparMgr lparMgr = this;
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_PartitionState);
		} catch (Throwable e) {
			System.out.println("Exception in OmLparMgr::isThisLparActive");
			e.printStackTrace();
			return false;
		}
		if (lparState == null) {
            return false;
		}
        short shortState = lparState.shortValue();
        // States 1, 2 and 8 count as active. A null or unreadable state gives false.
        if (shortState == 2 || shortState == 8 ||
                shortState == 1) {
            return true;
        }

        return false;
	  }
	
	
	/**
	 * Check if CurProcMode is 'shared'.
	 * @return boolean. True if CurProcMode is 'shared'.
	 */
	public boolean isSharedProcMode() {
		UnsignedInt8 procMode = null;
		try {
			procMode = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurProcMode);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		if (procMode != null ) {
			// Any mode other than 0xFF counts as shared. The stealable amount methods treat 255 as
			// whole-processor mode.
			if (procMode.intValue() != 0xFF) {
				return true;
			}
		}else {
			System.out.println("Error: procMode=null " + mLparName);
		}
		return false;
	}

	/**
	 * Get the user defined name.
	 * @return String. The user defined name.
	 */
	public String getUserDefinedName()  {
		// Returns null on a repository error.
		String userDefinedName = null;
		try {
			userDefinedName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
		} catch (RException e) {
			e.printStackTrace();
		}
		return userDefinedName;
	}

	public boolean isThisRpaLpar() throws RException {
		UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
		// RPA covers os types 1, 65 and 4, that is, states 1 to 4, 65 and 66. A null state throws
		// NullPointerException.
		int value = state.intValue();
		if ((value == 2) || (value == 1) || (value == 4) || (value == 3) ||
			(value == 66) || (value == 65)) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isThisOs400Lpar() throws RException {
		UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
		int value = state.intValue();
		if ((value == 129) || (value == 130)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**Get the Os type 
	 * @return The Os type value set for an LPAR
	 * @throws PIHscServerException 
	 * */
	public int getOsType() throws PIHscServerException  {

		UnsignedInt8 state;
		try {
			state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
		} catch (RException e) {
			e.printStackTrace();
    		// A repository failure becomes "2521", and unknown states throw "0601" from
    		// getOsType(int). A null DefinitionState throws NullPointerException.
    		throw new PIHscServerException("2521", null);
		}
		int value = state.intValue();
		return getOsType(value);

	}

	/**
	 * check if this LPAR is not bootable 
	 * @return true if DefinitionState property value is 1, 129, 3 or 65
	 */
	public boolean isNotBootable() throws RException {
		UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty("DefinitionState");
		int value = state.intValue();
		// These are the lower states of the pairs in getOsType(int), the values that
		// getCopyLparType and setInitState produce.
		if ((value == 1) ||  (value == 129) || (value == 3) || (value == 65)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check if this LPAR has DLPARCapabilities property set
	 * @return true if DLPARCapabilities property value is set and LPAR is in state 2
	 */
	public boolean hasDLPARCapabilitiesSet() {
	  
		OmLparMgr lparMgr = this;
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_PartitionState);
			// State 2 is required first. A null state throws NullPointerException, which the
			// RException handler does not catch.
			if(lparState.shortValue() != 2) {
				return false;
			}
			Object dlparCap = mLparObj.getProperty("DLPARCapabilities");

			if (dlparCap != null) {
				return true;

			} else {
				return false;
			}
		} catch (RException e) {
			e.printStackTrace();
			return false;
		}
	}


	/**
	 * check if this LPAR has the IO dlpar capability
	 * @return false if IO type slot is not set in the DLPAR capabilities bitmap
	 */
	public boolean hasIoCapability() throws RException {
		long bmask = 4;

		// Bit value 4 marks IO capability, and intValue suffices because only a low bit is tested.
		// A missing property throws NullPointerException.
		long dlparCap = ((UnsignedInt32)mLparObj.getProperty("DLPARCapabilities")).intValue();
		if ((dlparCap & bmask) == 0 ) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * check if this LPAR is capable of an OS shutdown
	 * 
	 * @return false if the shutdown bit is not set in the SysCmdCapabilities bitmap
	 */
	public boolean isOSShutdownCapable() 
	{
		long bmask = 0x1;		          // the most LSB
		try {

			UnsignedInt32 capablilites = (UnsignedInt32)mLparObj.getProperty("SysCmdCapabilities");
			long shutdownCap = 0;
			if (null == capablilites) {
				System.out
						.println("lpar SysCmdCapabilities: null");
				return false;
			} else {

				shutdownCap = capablilites.longValue();

				System.out.println("lpar capabilites: "
						+ Long.toHexString(shutdownCap));
			}

			// Only bit 0 is tested, so 0x3 gives true and 0x2 gives false.
			if ((shutdownCap & bmask) == 0x1)
				return true;
			else
				return false;

		} catch (RException e) {
			System.out
					.println("repository exception: SysCmdCapabilities msg: "
							+ e.getMessage());
			e.printStackTrace();
			return false;
		}
	}

	
	/**
	 * check if this LPAR is a VIO server
	 * @return true if this LPAR is a VIO server
	 */
	public boolean isVios() throws RException {
		UnsignedInt8 state = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState);
		int value = state.intValue();
		// 3 and 4 are the states that getOsType(int) maps to os type 65.
		if (value == 3 || value == 4) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isMsp() throws RException {
	    UnsignedInt8 mspAttr = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_MspAttribute);
	    if (mspAttr == null) {
	        return false;
	    }
		return (mspAttr.intValue() == 1);
	}
	/**
	 * Check if this lpar is in migration
	 * @return boolean. If true, the lpar is in migration.
	 */
	public boolean inMigration() throws PIHscServerException, RException {
		// if this lpar is not an RPA lpar, return false
		if (getOsType() != 1) {
			// Os type 1 covers definition states 1 and 2. All other types report false without
			// touching controllers or the lock.
			return false;
		}
		
		// A controller on either side means a migration is running through this manager.
		if ((mMigController != null) || (mSrcMigController != null)) {
			return true;
		}
		
		// With no controller, the migration lock is probed. Exception type 0 or 1 reports true; a
		// successful lock and unlock, or type 4, reports false, and any other type is rethrown.
		FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
		lockHelper.addMigrationLock(getObject().getObjectId());
		try {
			lockHelper.lock();
			lockHelper.unlock();
			return false;
		} catch (FspLockException e) {
			int exType = e.getExceptionType();
			if (exType == 0 || exType == 1) {
				return true;
			}
			if (exType == 4) {
				return false;
			}
			throw e;
		}	
	}
	
	public PIMigPropBean migCheck(String destCecMtms, int migrationType, int dryrunOpt, int timeoutSec)  
	throws RException, PIHscServerException, HSCException {
		return migCheck(destCecMtms, null, -1, migrationType, dryrunOpt, timeoutSec);
	}

	public PIMigPropBean migCheck(String destCecMtms, String newLparName, int destLparId, int migrationType, int dryrunOpt, int timeoutSec)  
	throws RException, PIHscServerException, HSCException {
		return migCheck(destCecMtms, newLparName, null, destLparId, migrationType, dryrunOpt, -1, timeoutSec);
	}
	
	/**
	 * LPM migration precheck.
	 * @param destCecMtms destCecMtms
	 * @param newLparName lpar user defined name to be assigned to migrated lpar
	 * @param newProfName lpar profile user defined name to be assigned to migrated lpar
	 * @param destLparId destination lpar id
	 * @param migrationType either active migration check or active migration.
	 * @param dryrunOpt Migration check optimization.
	 * @param precheckMode can specify an optimized level of migration check
	 * @param timeoutSec time out seconds
	 */
	public PIMigPropBean migCheck(String destCecMtms, String newLparName, String newProfName, int destLparId,
									int migrationType, int dryrunOpt, int precheckMode, int timeoutSec)  
	throws RException, PIHscServerException, HSCException {		
		PIMigPropBean propBean = new PIMigPropBean(getLparName(), newLparName,
												   getCecMgr().getSysName(),
												   destCecMtms,
												   destLparId,
												   migrationType);
		propBean.setNewProfName(newProfName);
		return migCheck(propBean, dryrunOpt, precheckMode, timeoutSec);
	}
	
	/**
	 * LPM migration precheck.
	 * @param propBean PIMigPropBean. The PIMigPropBean object
	 * @param dryrunOpt Migration check optimization.
	 * @param precheckMode can specify an optimized level of migration check
	 * @param timeoutSec time out seconds 
	 * @return PIMigPropBean
	 */
	public PIMigPropBean migCheck(PIMigPropBean propBean, int dryrunOpt, int precheckMode, int timeoutSec) 
	throws RException, PIHscServerException, HSCException {
		if (propBean.getMigrationType() == 8) {
			UnsignedInt8 state = (UnsignedInt8)getProperty(R50Partition.Index_PartitionState);
			int migType = 1; 
			// Type 8 is resolved from the current state: 0 gives 3, anything else gives 1. A null
			// state throws NullPointerException.
			if (state.intValue() == 0) {
				migType = 3;
			}
			propBean.setMigrationType(migType);
		}

        OmLparMigController migController = new OmLparMigController(
        		this,
        		propBean.getDestCecMtms(),
        		propBean.getDestLparUserDefName(),
        		propBean.getDestLparId(),
        		propBean.getMigrationType(),
        		dryrunOpt,
        		false, 
        		timeoutSec);
		migController.migrationPrecheck(propBean, true, precheckMode);
		PIMigPropBean ppropBean = migController.getMigPropBean();
		System.out.println("PropBean: " + ppropBean);

		return ppropBean;
	}


	public PIMigPropBean migration(int dryrunOpt, PIMigPropBean propBean, int timeoutSec) 
	throws RException, PIHscServerException, HSCException {
		String destCecMtms = propBean.getDestCecMtms();
		int migrationType = propBean.getMigrationType();

		// choose the migration type from the current partition state
		if ((migrationType == 8)
				|| (migrationType == 9)) {
			// Types 8 and 9 resolve to 2 when the state is 0, otherwise to 0. After that, check
			// types 1 and 3 become 0 and 2, so a check type never reaches the controller. A null
			// state throws NullPointerException.
			UnsignedInt8 state = (UnsignedInt8)getProperty(R50Partition.Index_PartitionState);
			int mType = 0; 
			if (state.intValue() == 0) {
				mType = 2;
			}
			
			migrationType = mType; 
		}
		
		if(migrationType == 1) {
			System.out.println("change mig type from act chk to act mig");
			migrationType = 0;
		}
		
		if (migrationType == 3) {
			System.out.println("change mig type from inact chk to act mig");
			migrationType = 2;
		}
		
		// At most one migration per manager, as source or destination. The check and the
		// assignment below are not synchronized.
		if (mMigController != null || mSrcMigController != null) {
			// a migration is already in progress for this lpar
			throw new PIHscServerException("A2BE", new String[] {getLparName()}, null);  
		}
		
		mMigController = new OmLparMigController(this,
												 destCecMtms,
												 null,
												 -1,
												 migrationType,
												 dryrunOpt,
												 false,
												 timeoutSec
												 );
    	try { 
    		// A false result is rolled back before the bean is returned.
    		if(!mMigController.migration(propBean)) {
    			mMigController.rollback(null);
    		}
    		return mMigController.getMigPropBean();
    	} finally {
    		// This runs on success, failure and exception. The destination's source controller and
    		// this controller are both cleared, so later calls see no migration in progress.
    		if (mMigController != null) {
    			OmLparMgr destLparMgr = mMigController.getDestLparMgr();
	    		if (destLparMgr != null) {
	    			destLparMgr.clearSreController();
	    		}
    		}
    		mMigController = null; // done
    	}
	}


	/**
	 * Update Migration states
	 * @param migState Migration state
	 */
	public void updateMigChanges(int migState) throws RException, PIHscServerException {
		boolean changed = getLparInstUpdater().updateMigChanges(migState);
		// Only a real change is forwarded. It goes to the source state when this lpar holds the
		// migration controller, otherwise to the destination state.
		if(!changed) return;
    	
		if(mMigController != null) {
	    	mMigController.updateSrcMigState();
		} else if(mSrcMigController != null) {
	    	mSrcMigController.updateDestMigState();
		}
	}
	
	private void clearSreController() {
		mSrcMigController = null;
	}

	public void setSrcController(OmLparMigController srcMigController) {
		mSrcMigController = srcMigController;
	}

	/**
	 * Abort Migration
	 */
	public boolean abortMigration() throws PIHscServerException {
		if(mMigController == null) {
			System.out.println("mig controller is null, cannot abort");
			throw new PIHscServerException("A29C");
		}
		
		return mMigController.abortMigration();
	}

	/**
	 * Recover a failed Migration.
	 * @param flag Rollback flag
	 * @return A vector returned by the rollback recovery
	 */
	public Vector recoverMigration(boolean flag) throws PIHscServerException, RException {
		//no recovery while a migration is in progress
		if (mMigController != null || mSrcMigController != null) {
			// Either controller blocks recovery here, while recoverMigration2 checks only
			// mMigController.
			throw new PIHscServerException("A239");  
		}
		
		OmLparMigRollback re = new OmLparMigRollback(this,
				flag,
				1,
				2);
		return re.recover();  
	}

	/**
	 * Recover a failed Migration
	 * @param flag Rollback flag
	 * @return PIMigPropBean. The PIMigPropBean object returned by the rollback recovery.
	 */

	public PIMigPropBean recoverMigration2(boolean flag) throws PIHscServerException, RException {
		//no recovery while a migration is in progress
		if (mMigController != null) {
			throw new PIHscServerException("A239");  
		}
		
		OmLparMigRollback re = new OmLparMigRollback(this,
				flag,
				1,
				2);
		return re.recoverMigration();  
	}
	
	/**
	 * Stop the active migration if any for the lost connection
	 */
	public void stopMigrationForLostConn() {
		if(mMigController != null) {
			mMigController.stopMigrationForLostConn();
		}
	}
	
	public void forceResetMacAddressBase() throws RException, PIHscServerException {
		// Clearing first makes getMacAddrBase treat the base as unset, generate a new one and
		// write it to the save area.
		mLparObj.setProperty(R50Partition.Index_MacAddressBase, null); // reset
		// this will generate a new value
		getMacAddrBase();
	}
	
	public long getMacAddrBase() throws RException, PIHscServerException {
		// try to retrieve from repository
		UnsignedInt64 macAddrBaseUInt64 = (UnsignedInt64)this.getProperty(R50Partition.Index_MacAddressBase);
		long macAddrBase = 0;
		// A stored base of 0 counts as unset. isDuplicateMacAddrBase, setMacAddrBaseToSaveArea and
		// updateMacAddrBaseFromSaveArea use the same rule.
		if (macAddrBaseUInt64 != null && macAddrBaseUInt64.longValue() != 0) {
			return macAddrBaseUInt64.longValue();
		}

		// generate a random MAC Address Base that is unique on the cec
		do {
			// Regenerates until the CEC reports no duplicate base. The loop has no retry limit.
			macAddrBase = getNewMacAddrBase();
		} while(mCecMgr.findDupMacAddrBase(macAddrBase));

		macAddrBaseUInt64 = new UnsignedInt64("" + macAddrBase);
		this.setProperty(R50Partition.Index_MacAddressBase, macAddrBaseUInt64);
		// persist
		setMacAddrBaseToSaveArea();
		return macAddrBase;
	}
	
	public boolean isDuplicateMacAddrBase(long macAddrBase) throws RException {
		UnsignedInt64 macAddrBaseUInt64 = (UnsignedInt64)this.getProperty(R50Partition.Index_MacAddressBase);
		if (macAddrBaseUInt64 != null && macAddrBaseUInt64.longValue() != 0) {
			// An unset base (null or 0) never counts as a duplicate.
			return macAddrBaseUInt64.longValue() == macAddrBase;
		}
		
		return false;
	}
	
	public long getNewMacAddrBase() throws RException {
		int length = 4;
		
		// Default generation draws 4 bytes, RANDOM_MIN draws 2 and RANDOM_MAX draws 6.
		if (mMacAddrGenType == MAC_ADDR_RANDOM_MAX) 
			length = 6; 
		else if (mMacAddrGenType == MAC_ADDR_RANDOM_MIN)
			length = 2; 	
		
		//random generator seeded with the lpar name and current time
		byte[] seed = (getLparName()+System.currentTimeMillis()).getBytes(); 
	    // The seed is the lpar name followed by the current time in milliseconds.
	    SecureRandom sr = new SecureRandom(seed); 
	
	    
	    byte[] rand = new byte[length];
	    sr.nextBytes(rand);
	    
	    long ranNum = 0;
	    long mac = 0;
	    for (int i=0; i<rand.length; i++) {
	    		ranNum = ranNum << 8;
	    		System.out.println("random num byte[" + i +"]:"+rand[i]);
	    		// Masking with 0xFF prevents sign extension, so byte -1 adds 255, not -1. Bytes
	    		// 0x12 0x34 0x56 0x78 build 0x12345678.
	    		ranNum += rand[i] & 0xFF;
	    }
	    
	    if(mMacAddrGenType != MAC_ADDR_RANDOM_MAX) { 		
	    	long cecMacAddrBase = mCecMgr.getMacAddressPrefix();
	    	System.out.println("cec mac address base for " + getLparName() + " is:" + cecMacAddrBase);
	    	
		    if(mMacAddrGenType == MAC_ADDR_RANDOM_MIN) {
		    	// RANDOM_MIN places 16 random bits above the low 12. For example, 0x1234 adds
		    	// 0x1234000 to the CEC prefix.
		    	mac = cecMacAddrBase + (ranNum << 12);
		    } else {

		    	// The default keeps the low 28 bits. 0x12345678 adds 0x2345678 to the prefix, and
		    	// 0xFFFFFFFF adds 0xFFFFFFF.
		    	mac = cecMacAddrBase + (ranNum & 0xFFFFFFFL);
		    }
	    } else {
	    	// RANDOM_MAX uses the 48 random bits alone, without the CEC prefix.
	    	mac = ranNum;

	    }

		System.out.println("the generated mac address base is:"+mac);    

	    return mac;
	}
	
	public void setMacAddrBaseToSaveArea() throws RException, PIHscServerException {
		UnsignedInt64 macAddrBaseUInt64 = (UnsignedInt64)this.getProperty(R50Partition.Index_MacAddressBase);
		if ((macAddrBaseUInt64 == null) || (macAddrBaseUInt64.longValue() == 0)) {
			return;
		}
		
		Hashtable MacData = new Hashtable();
		MacData.put(LPAR_VLAN_MAC_INFO_PROP, macAddrBaseUInt64);
		// The table passed to the save area holds only the LparVlanMACInfo entry.
		mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), MacData);
	}

	private boolean updateMacAddrBaseFromSaveArea() throws RException, PIHscServerException {
		UnsignedInt64 macAddrBaseUInt64 = (UnsignedInt64)this.getProperty(R50Partition.Index_MacAddressBase);
		// A base already in the repository wins over the save area. The method returns true only
		// when setProperty reports a change.
		if ((macAddrBaseUInt64 != null) && (macAddrBaseUInt64.longValue() != 0)) {
			return false;
		}
		
		Hashtable profDataTable = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(getLparIndex());
		if (profDataTable != null) {
			if (profDataTable.size() > 0) {
				UnsignedInt64 macInfo = (UnsignedInt64)profDataTable.get(LPAR_VLAN_MAC_INFO_PROP);
				if (macInfo != null) {
					long macInfoLong = macInfo.longValue();
					if (macInfoLong != 0) {
						return mLparObj.setProperty(R50Partition.Index_MacAddressBase, new UnsignedInt64(""+macInfoLong));
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Get amount of soft stealable proc units or procs (times 100)
	 * @return amount of soft stealable proc units or procs (times 100)
	 */
	public long getSoftStealableProcAmount() throws RException {
		long amt = 0;
		UnsignedInt8 procModeUInt8 = (UnsignedInt8)this.getProperty(R50Partition.Index_PendProcMode);
		// 255 is whole-processor mode, and counts are scaled by 100 to match processing units:
		// alloc 4 and min 1 give 300. Otherwise units are used directly: alloc 250 and min 50 give
		// 200. A missing property throws NullPointerException.
		if (procModeUInt8.intValue() == 255) {
			UnsignedInt16 minProcUInt16 = (UnsignedInt16)this.getProperty(R50Partition.Index_PendMinProcs);
			UnsignedInt16 allocProcUInt16 = (UnsignedInt16)this.getProperty(R50Partition.Index_PendAllocProcs);
			int minProc = minProcUInt16.intValue();
			int allocProc = allocProcUInt16.intValue();
			amt = (allocProc - minProc) * 100;
		} else {
			UnsignedInt32 minProcUInt32 = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMinProcUnits);
			UnsignedInt32 allocProcUInt32 = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocProcUnits);
			long minProc = minProcUInt32.longValue();
			long allocProc = allocProcUInt32.longValue();
			amt = allocProc - minProc;
		}
		return amt;
	}
	
	/**
	 * Get amount of hard stealable proc units or procs (times 100)
	 * @return amount of hard stealable proc units or procs (times 100)
	 */
	public long getHardStealableProcAmount() throws RException {
		long amt = 0;
		UnsignedInt8 procModeUInt8 = (UnsignedInt8)this.getProperty(R50Partition.Index_PendProcMode);
		// The hard amount is the whole allocation with the same scaling, so 4 processors give 400.
		if (procModeUInt8.intValue() == 255) {
			UnsignedInt16 allocProcUInt16 = (UnsignedInt16)this.getProperty(R50Partition.Index_PendAllocProcs);
			int allocProc = allocProcUInt16.intValue();
			amt = allocProc * 100;
		} else {
			UnsignedInt32 allocProcUInt32 = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocProcUnits);
			long allocProc = allocProcUInt32.longValue();
			amt = allocProc;
		}
		return amt;
	}
	
	/**
	 * Get amount of soft stealable memory
	 * @return amount of soft stealable memory
	 */
	public long getSoftStealableMemAmount() throws RException {
		UnsignedInt32 minMemUInt32 = (UnsignedInt32)this.getProperty(R50Partition.Index_PendMinMem);
		UnsignedInt32 allocMemUInt32 = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);
		long minMem = minMemUInt32.longValue();
		long allocMem = allocMemUInt32.longValue();
		// The result is negative if the pending minimum exceeds the allocation. No clamping is
		// done.
		return allocMem - minMem;
	}
	
	/**
	 * Get amount of hard stealable memory
	 * @return amount of hard stealable memory
	 */
	public long getHardStealableMemAmount() throws RException {
		UnsignedInt32 allocMemUInt32 = (UnsignedInt32)this.getProperty(R50Partition.Index_PendAllocMem);
		long allocMem = allocMemUInt32.longValue();
		return allocMem;
	}

	public void closeVterm()
	{
		int port = -1;
		VSerialHelper helper = null;
		try {
			// get port
			UnsignedInt32 vttyPort = (UnsignedInt32)getCecMgr().getProperty(R50ComputerSystem.Index_TtyVport);
			// Without a TtyVport, the method returns before any helper is created.
			if (vttyPort == null) {
				System.out.println("Cannnot get the vtty vport");
				return;
			}
			port = (int)vttyPort.longValue();
			
			// create helper
			helper = new VSerialHelper("localhost", true);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		try {
			// The second close runs even if the first threw, and its own failure is ignored. The
			// socket listener is stopped in either case.
			helper.closeAndWait(port, (short)getLparIndex(), (short)0, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			helper.close(port, (short)getLparIndex(), (short)1, true);
		} catch (Exception e) {}

		helper.stopSocketListener();
	}
}
