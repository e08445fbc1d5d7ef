package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{
	private OmCecMgr mCecMgr;

	private RObjectId mLparOid;
	private RObject mLparObj;
	private OmLparInstUpdater mLparInstUpdater;
	private OmLparVethUpdater mLparVethUpdater;
    private OmLparVscsiUpdater mLparVscsiUpdater;
    private OmLparVFCUpdater mLparVFCUpdater;
    private OmLparVsmcaUpdater mLparVscmcaUpdater;
    private OmLparVvasiUpdater mLparVvasiUpdater;
    private OmLparVmcUpdater mLparVmcUpdater;
    private OmLparNewRangeVasiUpdater mLparNewRangeVasiUpdater;
    private OmLparVserialUpdater mLparVserialUpdater;
    private OmLparProfsUpdater mLparProfsUpdater;
    private OmLparVtccUpdater mLparVtccUpdater;
	private String mLparName;
	private int mLparIndex;
	private UnsignedInt16 mLparIndexUInt16;
	private FspCmdHelper mCmdHelper;
	/**
	 * Set once the creation indication has gone out, either by updateLparAll or by
	 * setSentCreationEvent. After that, only change indications are sent.
	 */
	private boolean mSentCreationEvent = false;

	/**
	 * Set the partition characteristic properties in the hypervisor when a partition object is created
	 * during migration.
	 *
	 * @param	newDefType		the new slot definition state
	 * @param	userDefName		the user defined name of the partition
	 */
	public void setPhypDataForLparCreationMigOnly(UnsignedInt8 newDefType, String userDefName,
		UnsignedInt16 curMaxVioSlotNum, int[] createStatus) 
		throws PIHscServerException, RException
	{
		UnsignedInt16 lparId = getLparIndexUint16();
		
		UnsignedInt8 hbrCaps = (UnsignedInt8)getProperty("HbrCapabilities");
		// Bit 4 of HbrCapabilities routes the definition state through the CEC manager with the
		// extra argument 1. A missing property takes the local path.
		if( hbrCaps != null && (hbrCaps.shortValue() & 4) != 0 )
		{
			getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 1);
		}
		else
		{
			setLparSlotDefinitionState(newDefType);
		}
		
		// Set only after the definition state call returns, so a throw there leaves
		// createStatus[0] unchanged. createStatus must have at least one element.
		createStatus[0] = 2;

		// set the user defined name of the partition
		getCecMgr().getCmdHelper().setLparName(lparId, userDefName);

		// set the max virtual I/O slots
		setMaxVirtualSlots(curMaxVioSlotNum);

		// set the processing mode
		UnsignedInt8 procMode = (UnsignedInt8)getProperty(R50Partition.Index_PendProcMode);
		UnsignedInt8 shareMode = (UnsignedInt8)getProperty(R50Partition.Index_CurSharingMode);
		UnsignedInt8 donorMode = null;
		if( getCecMgr().isLPARSharedDedicatedProcSupported() )
		{
			donorMode = (UnsignedInt8)getProperty(R50Partition.Index_CurDonorMode);
		}
		if( getCecMgr().isLPARSharedDedicatedProcSupported() )
		{
			// A null or 255 processing mode keeps the donor mode read above, or 0 if none was
			// read. Any other mode forces the donor mode to 255, whatever was read.
			if( procMode == null || procMode.intValue() == 255 )
		{
				if( donorMode == null )
				{
					donorMode = new UnsignedInt8((short)0);
				}
			}
			else
			{
				donorMode = new  UnsignedInt8((short)255);
		}
			getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode, donorMode);
		}
		else
		{
			getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode);
		}
	}

	/**
	 * The definition state comes either from the hypervisor or from the stored object property.
	 * Both paths share the same mapping and its "0601" error.
	 */
	public int getOsType(boolean fromPhyp) throws RException, PIHscServerException 
	{
		int osType = 0;
		int defState = 0;
		if (fromPhyp) {
			UnsignedInt8 us = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex));
			defState = us.intValue();
		} else {
			defState = ((UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
		}

		return getOsType(defState);
	}
	
	/**
	 * Convert the LPAR's definition state to the type used for getting the required minimum memory for max.
	 *
	 * @param	fromPhyp	read the definition state from the hypervisor instead of the object
	 * @return 	the type for the required minimum memory call
	 */
	public int getOsTypeForReqMinMemForMaxCall(boolean fromPhyp) throws RException, PIHscServerException 
	{
		int osType = -1 ;
		int typeRPA = 1;
		int typeMM = 2;
		int typeOS400 = 3;
		int defState;

		if ( fromPhyp ) {
			UnsignedInt8 us = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex));
			defState =  us.intValue();
		} 
		else {
			defState = ((UnsignedInt8)mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
		}

		osType = getOsTypeForReqMinMemForMaxCall(defState);
		HMCLogger.log("getOsTypeForReqMinMemForMaxCall() <- osType = " + osType);
		return osType;
	}

	/**
	 * Maps a definition state pair to the memory-call type. States 1/2, 3/4 and 17/18 map to 1,
	 * 65/66 maps to 2, and 129/130 maps to 3. For example, 66 gives 2. Any other state throws
	 * "0601".
	 */
	public static int getOsTypeForReqMinMemForMaxCall(int defState) 
		throws RException, PIHscServerException
	{
		int osType = -1 ;
		int typeRPA = 1;
		int typeMM = 2;
		int typeOS400 = 3;

		HMCLogger.log("LPG: defState = " + defState);
		if (defState == 1 || defState == 2) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA");
			osType = typeRPA;
		} else if (defState == 129 || defState == 130) {
			HMCLogger.log("LPG: PARTITION_TYPE_OS400");
			osType = typeOS400;
		} else if (defState == 17 || defState == 18) {
			HMCLogger.log("LPG: PARTITION_TYPE_IOR");
			osType = typeRPA;
		} else if (defState == 65 || defState == 66) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
			osType = typeMM;
		} else if (defState == 3 || defState == 4) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
			osType = typeRPA;
		} else {
			HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE, defState = " + defState);
			throw new PIHscServerException("0601", null);
		}
		HMCLogger.log("getOsTypeForReqMinMemForMaxCall() <- osType = " + osType);

		return osType;
	}

	/**
	 * Maps a definition state pair to the os type stored in the save area. 1/2 maps to 1, 17/18 to
	 * 2, 65/66 to 4, 3/4 to 65 and 129/130 to 129. This is the inverse of setInitState: os type 4
	 * becomes state 65, and getOsType(65) gives back 4. Other states throw "0601".
	 */
	public static int getOsType(int defState)
		throws PIHscServerException
	{
		int osType = 0;
		if (defState == 1 || defState == 2) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA");
			osType = 1;
		} else if (defState == 129 || defState == 130) {
			HMCLogger.log("LPG: PARTITION_TYPE_OS400");
			osType = 129;
		} else if (defState == 17 || defState == 18) {
			HMCLogger.log("LPG: PARTITION_TYPE_IOR");
			osType = 2;
		} else if (defState == 65 || defState == 66) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
			osType = 4;
		} else if (defState == 3 || defState == 4) {
			HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
			osType = 65;
		} else {
			HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE");
			throw new PIHscServerException("0601", null);
		}

			return osType;
	}

	
	// the following updaters are created when they are needed.
	public OmLparInstUpdater getLparInstUpdater()
	{
		if (mLparInstUpdater == null) {
			mLparInstUpdater = new OmLparInstUpdater(this);
		}

		return mLparInstUpdater;
	}

	public OmLparVethUpdater getLparVethUpdater()
	{
		if (mLparVethUpdater == null) {
			mLparVethUpdater = new OmLparVethUpdater(this);
		}

		return mLparVethUpdater;
	}

	public OmLparVscsiUpdater getLparVscsiUpdater()
	{
		if (mLparVscsiUpdater == null) {
			mLparVscsiUpdater = new OmLparVscsiUpdater(this);
		}

		return mLparVscsiUpdater;
	}


    public OmLparVFCUpdater getLparVFCUpdater() 
    {
        if (mLparVFCUpdater == null) {
            mLparVFCUpdater = new OmLparVFCUpdater(this);
        }
        return mLparVFCUpdater;
    }

    public OmLparVsmcaUpdater getLparVsmcaUpdater()
    {
        if (mLparVscmcaUpdater == null) {
            mLparVscmcaUpdater = new OmLparVsmcaUpdater(this);
        }

        return mLparVscmcaUpdater;
    }
	 
    public OmLparVvasiUpdater getLparVvasiUpdater()
    {
        if (mLparVvasiUpdater == null) {
            mLparVvasiUpdater = new OmLparVvasiUpdater(this);
        }

        return mLparVvasiUpdater;
    }
    public OmLparVmcUpdater getLparVmcUpdater()
    {
        if (mLparVmcUpdater == null) {
            mLparVmcUpdater = new OmLparVmcUpdater(this);
        }

        return mLparVmcUpdater;
    }
	public OmLparNewRangeVasiUpdater getLparNewRangeVasiUpdater()
	{
		if (mLparNewRangeVasiUpdater == null) {
			mLparNewRangeVasiUpdater = new OmLparNewRangeVasiUpdater(this);
		}

		return mLparNewRangeVasiUpdater;
	}
	public OmLparVserialUpdater getLparVserialUpdater()
	{
		if (mLparVserialUpdater == null) {
			mLparVserialUpdater = new OmLparVserialUpdater(this);
		}

		return mLparVserialUpdater;
	}
	public OmLparProfsUpdater getLparProfsUpdater()
	{
		if (mLparProfsUpdater == null) {
			mLparProfsUpdater = new OmLparProfsUpdater(this);
		}

		return mLparProfsUpdater;
	}
	
	public OmLparVtccUpdater getLparVtccUpdater() {
	    if (mLparVtccUpdater == null) {
            mLparVtccUpdater = new OmLparVtccUpdater(this);
        }

        return mLparVtccUpdater;
	}
	
	public static OmLparMgr getLparMgr(OmCecMgr theCecMgr, String theLparName) throws RException
	{
		OmLparMgr me = theCecMgr.getLparMgr(theLparName);
		return me;
	}

	public static OmLparMgr getLparMgr(OmCecMgr theCecMgr, int theLparIndex) throws RException
	{
		// Managers are looked up by the key "<index>*<cec name>". For example, index 3 gives "3*"
		// followed by the CEC name.
		OmLparMgr me = theCecMgr.getLparMgr(theLparIndex + "*" + theCecMgr.getCecName());
		return me;
	}


	public static OmLparMgr createLparMgr(OmCecMgr theCecMgr, String theLparName) throws RException, PIHscCmdMgrException
	{
		return createLparMgr(theCecMgr, theLparName, null);
	}

	/**
	 * Creates the manager of a logical partition if it does not exist yet.
	 */
	public static synchronized OmLparMgr createLparMgr(OmCecMgr theCecMgr, String theLparName, String userDefName)
		throws RException, PIHscCmdMgrException
	{
		HMCLogger.log("[OM] createLparMgr");
		OmLparMgr me;

		me = theCecMgr.getLparMgr(theLparName);
		if (me == null)
		{
			me = new OmLparMgr(theCecMgr, theLparName, null);
			if (userDefName != null)
			{
				me.setProperty(R50Partition.Index_UserDefinedName, userDefName);
			}

			RmcNotify.LparAdd(theLparName);
		}
		else
		{
			HMCLogger.log("PARTITION ALREADY EXISTS");
		}
		return me;
	}


	/**
	  * Set the initial state for a logical partiton(LPAR) 
	  */
	public void setInitState() throws RException
	{
		int osType = mCecMgr.getSaveArea().getPartitionOsType(getLparIndex());
		HMCLogger.log("osType=" + osType);
		int defState = 0;
		
		if( osType == 1 ){	
		//RPA
			defState = 1;
		} else if (osType == 129) {
		//os400
			defState = 129;
	 	} else if (osType == 4) {
		//rpa megamouth
			defState = 65;
	 	} else if (osType == 65) {
	 	//rpa i/o server
	 		defState = 3;
		} else if (osType == 2) {
		//ior
			defState = 17;
		} else {
			HMCLogger.log("Error: invalid partition type" );
		}
		
		HMCLogger.log("defState=" + defState);
		
		mLparObj.setProperty(R50Partition.Index_DefinitionState, new UnsignedInt8((short)defState));
		mLparObj.setProperty(R50Partition.Index_PartitionState, new UnsignedInt8((short)252));
	}
	
	public OmProfMgr getProfMgr(String settingID) throws RException
	{
		return OmProfMgr.getProfMgr( this, settingID);
	}

	/**
	* create a copy of an existing profile
	* @param sourceProfile
	* @param newProfile
	*/
	public void copyProfile(String sourceProfile, String newProfile)
	throws PIHscServerException, RException
	{
	    // The target name is checked before the source. A duplicate target fails with "07D4" even
	    // when the source does not exist.
	    if(null!=findProfileByProfileName(newProfile))
	       throw new PIHscServerException("07D4",new String[]{newProfile},null);
	    
		RObject profObj=findProfileByProfileName(sourceProfile);
			
		if(null==profObj){
			throw new PIHscServerException("8023", null);
		}
		
		String Id=(String)profObj.getProperty("SettingID");
		OmProfMgr profMgr = this.getProfMgr(Id);
		profMgr.copy(this,newProfile,false,false,true);
	}

	/**
	 * Retrieve all of the profile objects from the logical partition.
	 * The profile IDs are used to identify the profiles.
	 *
	 * @param	ids		contains the IDs of the profiles to be retrieved
	 * @param	profObjs	ouput, the method returns the profile objects stored in this collection
	 */
	public void getProfiles(Collection ids, Collection profObjs) throws RException
	{
		Vector profVec = mLparObj.associators(158);

		if(null != profVec)
		{
			// if no profile IDs given, return all the profile objects
			if(ids.isEmpty())
			{
				profObjs.addAll(profVec);
			}
			else
			{
				// filter out the profiles not in the ID table
				Iterator it = profVec.iterator();

				while(it.hasNext())
				{
					RObject profObj = (RObject)(it.next());
					String id = (String)profObj.getProperty("SettingID");
					if(ids.contains(id))
					{
						profObjs.add(profObj);
					}
				}
			}
		}
	}

	/**
	 * Find the profile object with the name provided
	 *
	 * @param	name		Name of the profile to return
	 * @return	Profile object with the name provided, or null if not found.
	 */
	public RObject findProfileByProfileName(String name) throws RException
	{
        Vector profVec = mLparObj.associators(158);

		if(null != profVec)
		{
            Iterator it = profVec.iterator();

            while(it.hasNext())
			{
				RObject profObj = (RObject)(it.next());
				String pf_name = (String)(profObj.getProperty("UserDefinedName"));
				if(pf_name.equals(name))
				{
					return profObj;
				}
			}
		}

		return null;
	}

public String getProfileId(String profileName) throws RException
	{
	String id = null;
	RObject profRObject = findProfileByProfileName(profileName);
	if(null==profRObject)
		return null;
	id =(String)profRObject.getProperty("SettingID");
	return id;
	}
	
	/**
	 * Delete and remove the profile object from the logical partition and RMD.
	 *
	 * @param	settingID	identifies the profile to be deleted
	 * @param	fromClient	If this operation originate from client
	 */
	public void deleteProf(String settingID, boolean fromClient) throws RException, PIHscServerException
	{
		// The default commit option is 1, the same as the last profile in deleteAllProfs.
		deleteProf(settingID, fromClient, (short)1);
	}

	public void deleteProf(String settingID, boolean fromClient, short forcingClose) throws RException, PIHscServerException
	{
		HMCLogger.log("ALEX: deleteProf");
		OmProfMgr pm = getProfMgr( settingID);

		pm.deleteProf(fromClient, forcingClose);
		HMCLogger.log("ALEX: profile deleted: "+settingID);
	}

	/**
	 * Delete and remove all the profile objects from the logical partition and RMD.
	 *
	 * @param	fromClient	If this operation originate from client
	 */
	public void deleteAllProfs(boolean fromClient) throws RException, PIHscServerException
	{
		Vector profVec = mLparObj.associators(158);

		if(null != profVec)
		{
			deleteAllProfs(fromClient, profVec);
		}
	}

	/**
	 * Delete and remove all the profile objects in the given vector from the logical partition and RMD.
	 *
	 * @param	fromClient		If this operation originate from client
	 * @param	profVec			The profile vector
	 */
	public void deleteAllProfs(boolean fromClient, Vector profVec)
		throws RException, PIHscServerException
	{
		HMCLogger.log("ALEX: deleteAllProfs");
		if(null != profVec)
		{
			// Every profile except the last is deleted with option 3 when close without
			// replication is supported, and with 1 otherwise. For example, three profiles with
			// support give 3, 3, 1. A single profile only gets 1.
			short forcingClose = (mCecMgr.isCloseWithoutReplicationSupported() ? (short)3 : (short)1);

			Iterator it = profVec.iterator();
			while( it.hasNext() ) {
				RObject profObj = (RObject)it.next();
				String settingID = (String)profObj.getProperty("SettingID");
				HMCLogger.log("ALEX: try to delete profile: "+settingID);
				// the last profile is always deleted with commit option 1
				if( it.hasNext() ) {
					deleteProf(settingID, fromClient, forcingClose);
				} else {
					deleteProf(settingID, fromClient, (short)1);
				}
			}
		}
	}

	/**
	 * @return the activate profile name
	 */
    public String getActiveProfileName() throws RException
    {
        Vector profVec = mLparObj.associatorNames(101);

        if( (null != profVec) && (profVec.size() >= 1) )
        {
            RObjectId profID = (RObjectId)profVec.get(0);
            RObject profRObj = profID.getObject();
            String profName = (String)profRObj.getProperty("UserDefinedName");
            HMCLogger.log("activated profile name: " + profName);
            return profName;
        }
        return null;
    }

	public RObject getActiveProfileObject() throws RException
	{
		Vector profVec = mLparObj.associatorNames(101);

		if( (null != profVec) && (profVec.size() >= 1) )
		{
			RObjectId profID = (RObjectId)profVec.get(0);
			RObject profRObj = profID.getObject();
			return profRObj;
		}
		return null;
	}

	/**
	 * @return true if the partition has a profile named "last*valid*configuration"
	 */
	public boolean isCurrentConfigProfileExist() throws RException
	{
		RObject profObj = null;
		String settingId = null;
		String profName = "last*valid*configuration";
		Vector profVec = mLparObj.associators(158);
		boolean isCurrentConfigProfile = false;
		System.out.println("inside isCurrentConfigProfileExist  ");

		if( (profVec != null) && (profVec.size() != 0) )
		{
			for(int i = 0; i < profVec.size(); i++)
			{
				profObj = (RObject)profVec.elementAt(i);
				settingId = (String)profObj.getProperty(R50LparProfile.Index_SettingID);
				OmProfMgr profMgr = getProfMgr(settingId);
				String pfName = profMgr.getUserDefinedName();
				if(pfName.equals(profName))
				{
					isCurrentConfigProfile = true;
					System.out.println("current config profile Exist");
					break;
				}
			}
			return isCurrentConfigProfile;
		}
		System.out.println("No profile for lpar" + profVec);
		return false;
	}

	/**
	 * @return the default profile name
	 */
	public String getDefaultProfileName() throws RException
	{
		Vector profVec = mLparObj.associatorNames(125);

		if( (null != profVec) && (profVec.size() >= 1) )
		{
			RObjectId profID = (RObjectId)profVec.get(0);
			RObject profRObj = profID.getObject();
			String profName = (String)profRObj.getProperty("UserDefinedName");
			HMCLogger.log("default profile name: " + profName);
			return profName;
		}
		return null;
	}

	// get methods
	public RObjectId getObjectId()
	{
		return mLparOid;
	}

	public RObject getObject()
	{
		return mLparObj;
	}

	public String getLparName()
	{
		return mLparName;
	}

	public int getLparIndex()
	{
		return mLparIndex;
	}
	
	public UnsignedInt16 getLparIndexUInt16()
	{
		return mLparIndexUInt16;
	}
	
	/**
	 * Same value as getLparIndexUInt16. Both spellings are kept for callers.
	 */
	public UnsignedInt16 getLparIndexUint16()
	{
		return mLparIndexUInt16;
	}

	public OmCecMgr getCecMgr()
	{
		return mCecMgr;
	}
	
	/**
	* Overloading the Original method with default value (nvramOnly = false)
	*/
	public void updateLparAll()
        throws RException, PIHscServerException, PIHscCmdMgrException
	{
		updateLparAll(false);
	}	
	
	/**
	* Overloading the Original method with an nvramOnly flag.
	* Note: the flag is not passed on, a full update is always done.
	*/
	public void updateLparAll(boolean nvramOnly)
        throws RException, PIHscServerException, PIHscCmdMgrException
	{		
	    updateLparAll(false,null);

	}
	
	/**
	 * Overloading the Original method with additional paramater properties.
	 */
	public void updateLparAll(boolean nvramOnly, HashMap properties)
        throws RException, PIHscServerException, PIHscCmdMgrException
	{
		updateLparAll(nvramOnly, properties, false);
	}
	
	public void updateLparAll(boolean nvramOnly, HashMap properties, boolean isDirLockReqd)
		throws RException, PIHscServerException, PIHscCmdMgrException
	{
		updateLparAll(nvramOnly, properties, isDirLockReqd, null);
	}
	
	/**
	 * Update all the modifieable properties on this lpar.
	 * This will update the LPAR properties that are in the partition,
	 * the profiles and the virtual i/o we know about for the LPAR.
	 */
	public void updateLparAll(boolean nvramOnly, HashMap properties, boolean isDirLockReqd, UnsignedInt64 token)
        throws RException, PIHscServerException, PIHscCmdMgrException
	{		
		boolean hasChanged = false;
		// The clone is taken before any update so that indication 4 can carry the state from
		// before this call as the old object.
		RObject oldObj = (RObject)mLparObj.clone();
		System.out.println(" ------------------>>>>> UpdateLparALL ----------------->>>>>>>>>>");
		try
		{
			// Plain assignment, not |=, because this is the first contributor to hasChanged. The
			// result of updateSyncCurrProfileFromSaveArea on the next line never affects
			// hasChanged.
			hasChanged = updateMacAddrBaseFromSaveArea();
			updateSyncCurrProfileFromSaveArea();
			if (!mCecMgr.sysFamilyComp(2, 0)){
				hasChanged |= updateAdditionalMacAddrBasesFromSaveArea();
			}

			if (!nvramOnly) {
			// For hypervisor running partitions, get current max slots info and
			// put the key property values in the HashMap of keyed properties
		    	HashMap updatedProps = new HashMap();
			    // The caller's map is copied into a new map, so the slot counts put below never
			    // write into it. Because they are put after the copy, they override any
			    // CurMaxVirtualIOSlots or PendMaxVirtualIOSlots the caller passed.
			    if (properties != null && !properties.isEmpty()) 
			    	updatedProps.putAll(properties);

			    FspLparVioSlotStates fspVioStates = null;
			    FspLparVioInfo      fspVioInfo = null;
				VioSlotState[] vioStates = null;
			    if (mCecMgr.isHypervisorRunning()) {
			    	if (!mCecMgr.isPerfUberSupported()){
			    		// The bounds 0 to 65535 span the whole UnsignedInt16 range, so the query
			    		// covers every slot number.
			    		UnsignedInt16 maxSlots = new UnsignedInt16(65535);
			    		UnsignedInt16 minSlots = new UnsignedInt16(0);
			    		fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, minSlots, maxSlots);
			    		vioStates = fspVioStates.getVioSlotStates();
			    		updatedProps.put("CurMaxVirtualIOSlots", fspVioStates.getCurMaxVirtualIOSlots());
			    		updatedProps.put("PendMaxVirtualIOSlots", fspVioStates.getPendMaxVirtualIOSlots());
			    	} else {
			    		// Only one query version is used. The most capable one the CEC supports is
			    		// tried first, and the oldest is the fallback. The last branch asks with 1
			    		// where the others ask with 3.
			    		if (mCecMgr.isVSIIDOnVethDevicesSupported()) {
			    			fspVioInfo = mCmdHelper.getLparVioInfoV4(mLparIndexUInt16,
			    					new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
			    		}else if (mCecMgr.isVirtualServerNetworkSupported()) {
			    			fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparIndexUInt16,
					    			new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
		    			}else if (mCecMgr.isNewVioRangeSupported()) {
	    					fspVioInfo = mCmdHelper.getLparVioInfoV2(mLparIndexUInt16,
					    			new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
				    	} else {
		    				fspVioInfo = mCmdHelper.getLparVioInfo(mLparIndexUInt16,
				    				new UnsignedInt8((short)1), FspLparVioInfo.ALL_SLOT_TYPE);
				    	}
				    	if (fspVioInfo != null) {
			    			updatedProps.put("CurMaxVirtualIOSlots", fspVioInfo.getCurMaxVirtualIOSlots());
			    			updatedProps.put("PendMaxVirtualIOSlots", fspVioInfo.getPendMaxVirtualIOSlots());
			    		}
		    		}
			    	HMCLogger.log("fspVioStates = "+fspVioStates);
			    }
			    
			    hasChanged |= getLparInstUpdater().update(updatedProps, isDirLockReqd, token);
	
			// update service authority and virtual i/o after the instance properties above,
			// for hypervisor running partitions.
			if (mCecMgr.isHypervisorRunning()){
				if (updateServiceAuthority(false)){
					hasChanged = true;
	        }
				// vioStates is set only on the non-perf path. Otherwise the perf-path info is
				// used, and it may be null.
				if (vioStates != null){
				updateLparVirtualIo(vioStates);
				} else {
					updateLparVirtualIoInfo(fspVioInfo);
				}
	        }
		}
	
		// Runs for nvramOnly calls too. Only the instance, service authority and virtual I/O steps
		// are skipped for them.
		updateLparProfs();
		}
		finally
		{
			// Runs in the finally block, so it fires even when an update step throws. The first
			// call always sends indication 1 with no old object, whether or not anything changed,
			// and sends no change indication. Later calls send indication 4 only when hasChanged
			// is set. Calling setSentCreationEvent beforehand suppresses the creation event.
			if (!mSentCreationEvent)
			{
				mCecMgr.getIndMgr().sendIndication(1, mLparObj, null);
				mSentCreationEvent = true;
			}
			else if (hasChanged)
			{
				mCecMgr.getIndMgr().sendIndication(4, mLparObj, oldObj);
			}
		}
    }

	public void setSentCreationEvent()
	{
		mSentCreationEvent = true;
	}
}
