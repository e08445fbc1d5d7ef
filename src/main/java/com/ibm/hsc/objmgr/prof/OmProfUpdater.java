/*
 * Brings one partition profile's repository instance into line with a property table. It sets the
 * key values from the profile manager, copies every non-key property from the table, then fills
 * defaults for fields the managed system supports but the profile still lacks. The instance is
 * written back once, and only if something changed. The constructor caches the profile manager,
 * its CEC manager and the profile object, so an updater serves one profile; OmProfMgr.updateProf
 * creates it on first use and reuses it.
 */
package com.ibm.hsc.objmgr.prof;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.profile.ProfileType;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmProfUpdater
{
    private OmProfMgr mProfMgr;
    private OmCecMgr mCecMgr;
    private RObject  mProfObj;

    public OmProfUpdater(OmProfMgr pm)
    {
	mProfMgr = pm;
	mCecMgr = pm.getLparMgr().getCecMgr();
	// Captured once, so later calls to update work on this same object rather than fetching it
	// again.
	mProfObj = pm.getObject();
    }

    //default constructor
    OmProfUpdater()
    {
    }

    /**
     * Throughout, a true result from setProperty is taken to mean the stored value changed. The
     * method returns true when any such change happened or any default was filled in.
     */
    public boolean update(Hashtable theProfile)
	throws RException
    {
	HMCLogger.log("[SJ]start updating profile: "+mProfMgr.getSettingID());

	boolean modified = false;
	// set the property with default values
	if(mProfObj.setProperty(R50LparProfile.Index_PartitionCreationClassName,
		               "IBMHSC_Partition"))
	{
	    modified = true;
	}

	if(mProfObj.setProperty(R50LparProfile.Index_PartitionName,
		               mProfMgr.getLparMgr().getLparName()))
	{
	    modified = true;
	}

	if(mProfObj.setProperty(R50LparProfile.Index_SettingID,
		               mProfMgr.getSettingID()))
	{
	    modified = true;
	}
	
	// The loop walks the class schema rather than the table. Table entries with no matching
	// property are ignored, and a property missing from the table is passed to setProperty as
	// null.
	RClass profClass = mProfObj.getRClass();
	int numOfProps = profClass.getNumOfProps();
	for (int i=0; i<numOfProps; i++)
	{
	    // Keys were already set from the profile manager above, so table values cannot overwrite
	    // them.
	    if (profClass.isKey(i)) // skip rep keys
	    {
		continue;
	    }
	    String propName = profClass.getPropName(i);

	    Object theData = theProfile.get(propName);

	    // A ProcessorMode entry must be an UnsignedInt8, or the cast throws ClassCastException.
	    if (propName.equals("ProcessorMode"))
	    {
		// Null, 64 and 0 are all replaced by 63. This reset sets modified when the stored value
		// changes.
		if (theData == null || 
		    ((UnsignedInt8)theData).intValue() == 64 ||
		    ((UnsignedInt8)theData).intValue() == 0 )
		{
		    // set to the default value
		    if (mProfObj.setProperty(i, new UnsignedInt8((short) 63)))
		    {
			modified = true;
		    }
		}
		else
		{
		if (mProfObj.setProperty(i, theData))
		{
		    HMCLogger.log("[OM]prof change "+propName+"="+theData);
		    modified = true;
		}
		}
	    }
	    else if (mProfObj.setProperty(i, theData))
	    {
		HMCLogger.log("[OM]prof change "+propName+"="+theData);
		modified = true;
	    }
	}

	// Runs after the copy loop, so it tests the values just taken from the table. A partition
	// profile whose processor mode is 255 gets pool 255; any other profile gets pool 0.
	if(mCecMgr.isSharedProcPoolSupported() && 
	   mProfObj.getProperty(R50LparProfile.Index_SharedProcPoolId)==null)
	{
	    HMCLogger.log("[OM]this prof in save area doesn't have SPP ID. Set the value in rep");
	    if(ProfileType.isPartitionProfile((UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_FullSysPartProf))&& 
	    	((UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_ProcMode)).intValue() ==
	    	255)
	    {
	    	mProfObj.setProperty("SharedProcPoolId", 
	        		new UnsignedInt8((short)255));
	    	HMCLogger.log("[OM]prof change R50LparProfile.SharedProcPoolId=255");
		// SharedProcPoolId - 0xFF	= dedicated partition	
	    }
	    else
	    {
	    	mProfObj.setProperty("SharedProcPoolId", 
	        		new UnsignedInt8((short)0));
	    	HMCLogger.log("[OM]prof change R50LparProfile.SharedProcPoolId=0");
	    }
	
	    modified = true;
	}

	if(mCecMgr.isVirtualEthernetSwitchSupported())
	{
	    // Must run before the table is read on the next line, so the padded vector is what gets
	    // stored. This helper can change the caller's table.
	    modified = handleNullVSwitchIds(theProfile) ? true : modified;
	    Object vSwitchIds = theProfile.get("vSwitchID");
	    // This write's own return value is ignored, so a change here counts as a modification only
	    // through the helper's result.
	    mProfObj.setProperty("vSwitchID", vSwitchIds);

	}

	// Filled before the EntitledMode check below, which reads MemMode and would fail on null when
	// shared memory pools are supported.
	if (mCecMgr.isSharedMemPoolsSupported() &&
	    mProfObj.getProperty(R50LparProfile.Index_MemMode)==null)
	{
	    HMCLogger.log("[OM] prof udpater: MemMode is null, set to dedicated");
	    mProfObj.setProperty(R50LparProfile.Index_MemMode, new UnsignedInt8((short) 255));
	    HMCLogger.log("setting modified as true");
	    modified = true;
	}

	if (mCecMgr.isSharedMemPoolsSupported() &&
	    mProfObj.getProperty(R50LparProfile.Index_EntitledMode)==null)
	{
	    int memMode = ((UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_MemMode)).intValue();
	    HMCLogger.log("[OM] prof udpater: MemMode = "+memMode);
	    // With dedicated memory (255), EntitledMode stays null.
	    if (((UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_MemMode)).intValue() != 255)
	    {
	        HMCLogger.log("[OM] prof udpater: EntitledMode is null, set to automatic");
	        mProfObj.setProperty(R50LparProfile.Index_EntitledMode, new UnsignedInt8((short) 0));
		modified = true;
	    }
	}

	// fill in a missing HPT ratio from the system defaults
	UnsignedInt8 hptRatio = (UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_HPTRatio);
	// A stored ratio of 0 is treated the same as a missing one.
	if (hptRatio == null || hptRatio.intValue() == 0)
	{
	    //check if partition is OS400 or not
	    UnsignedInt8 defState = (UnsignedInt8)mProfMgr.getLparMgr().getObject()
                .getProperty(R50Partition.Index_DefinitionState);
	    HMCLogger.log("[SJ] prof udpater: defState = "+defState);

	    UnsignedInt8 memMode = (UnsignedInt8)mProfObj.getProperty(R50LparProfile.Index_MemMode);
	    UnsignedInt8 defaultHptRatio = null;
	    // Partition type 129 and shared-memory profiles take DefaultHPTRatio. All others take
	    // DefaultHPTRatioDedMemNotOS400 (a profile without memory mode yet counts as dedicated).
	    if(LparTypeUtils.isPartitionType(defState,129) || (memMode != null && LparMem.isMemModeShared(memMode.intValue()))){
	        defaultHptRatio = (UnsignedInt8)mCecMgr.getObject()
		    .getProperty("DefaultHPTRatio");
	    }

	    else{
		defaultHptRatio = (UnsignedInt8)mCecMgr.getObject()
		    .getProperty("DefaultHPTRatioDedMemNotOS400");
	    }

	    // Stored as read from the CEC object and counted as a change even if that property is
	    // null.
	    mProfObj.setProperty(R50LparProfile.Index_HPTRatio, defaultHptRatio);
	    modified = true;
	    HMCLogger.log("[OM] prof udpater: HPT ratio is null, set to "+defaultHptRatio);
	}

	// Missing affinity group id defaults to 0.
	if (mCecMgr.isLparAffinityGroupSupported() && 
            mProfObj.getProperty(R50LparProfile.Index_LparAffinityGroupId)==null )
        {
             mProfObj.setProperty(R50LparProfile.Index_LparAffinityGroupId, new UnsignedInt8((short) 0));
             modified = true;
             HMCLogger.log("[OM] prof udpater: Lpar Affinity Group Id is null, set to default 0");
	}

	// Missing placement value defaults to 0.
	if (mCecMgr.isPartitionPlacementSupported() && 
            mProfObj.getProperty(R50LparProfile.Index_PartitionPlacement)==null)
	{
	        mProfObj.setProperty(R50LparProfile.Index_PartitionPlacement, new UnsignedInt16(0));
                modified = true;
	}
	// if anything goes wrong, need to handle the exception
	// exception catch need to be put in the calling module
	// since it cannot be determined here whether the exception
	// is a critical error or a non-critical error
	if (modified)
	    mProfObj.setInstance();

	/*********************************************************************
	 * VSN Phase-2 (check if the specific profile 
	 * contains vsi instances)
	 *********************************************************************/
	if(mCecMgr.isVSIAndVSNPhase2Supported())
	{
		// This check runs whether or not anything changed. Each call whose type ids are set adds
		// to the CEC count.
		Vector vsiTypeId = (Vector) mProfObj.getProperty(R50LparProfile.Index_VSITypeId);
		if (vsiTypeId != null)
			countVSIProfileInProfiles(vsiTypeId);
	}



	return modified;
    }

    /**
     * Adds missing vswitchIds in the given profileHash.
     * @param profileHash
     * @return <code>true</code> if profileHash was modified,
     * <code>false</code> otherwise.
     */
    boolean handleNullVSwitchIds(Hashtable profileHash)
    {
        // Pads the vSwitchID vector so it has one entry per virtual LAN slot, using 0 for each
        // missing or null entry.
        boolean modified = false;
        Vector slotIds = null;
        if (profileHash.containsKey("VirtualLanSlotIDs"))// TODO: get this field from R50LparProfile class
        {
            slotIds = (Vector) profileHash.get("VirtualLanSlotIDs");
        }
        // A missing or empty slot list leaves the table untouched and returns false.
        if (null != slotIds && 0 != slotIds.size())
        {
            Vector<UnsignedInt8> vSwitchIds = null;
            if (profileHash.containsKey("vSwitchID"))
            {
                vSwitchIds = (Vector) profileHash.get("vSwitchID");
            }
            else
            {
                // The size argument is only a capacity, so the new vector starts empty and every
                // entry below is added rather than set.
                vSwitchIds = new Vector<UnsignedInt8>(slotIds.size());
            }
            for (int vi = 0; vi < slotIds.size(); vi++)
            {
                UnsignedInt8 vSwitchId = null;
                try
                {
                    // Vector.get throws ArrayIndexOutOfBoundsException past the end, which is
                    // treated like a null entry. Example: slots [2,3,4] with vSwitchID [1]: index
                    // 0 is kept, and indexes 1 and 2 are added as 0, giving [1,0,0].
                    vSwitchId = vSwitchIds.get(vi);
                }
                catch (ArrayIndexOutOfBoundsException e)
                {
                    vSwitchId = null;
                }
                if (null == vSwitchId)
                {
                    try
                    {
                        // set replaces an existing null entry. Past the end it throws, and add
                        // appends at index vi, which is the current size.
                        vSwitchIds.set(vi, new UnsignedInt8((short)0));
                    }
                    catch (ArrayIndexOutOfBoundsException e)
                    {
                        vSwitchIds.add(vi, new UnsignedInt8((short)0));
                    }
                    modified = true;
                }
            }
            System.out.println("Updated vSwitchIds = " + vSwitchIds);
            // Written back even when nothing was padded. If the table had no vSwitchID key, this
            // adds one.
            profileHash.put("vSwitchID", vSwitchIds);

        }
        return modified;
    }
	/*********************************************************************
	 * VSN Phase-2:
	 * This method counts the number of vsi type ids
	 * in the profile that are set.
	 *********************************************************************/
	    public void countVSIProfileInProfiles(Vector vsiTypeIdVec) {
		// Counts only the entries that are present and non-zero. For example, [5, null, 0, 7]
		// gives 2, which is added to the CEC's current VSI profile count. A count of 0 leaves the
		// CEC untouched.
		long count = 0L;
		for (int i = 0; i < vsiTypeIdVec.size(); i++) {
			if (vsiTypeIdVec.elementAt(i) != null
					&& ((UnsignedInt32) vsiTypeIdVec.elementAt(i))
							.intValue() != 0)
				count++;
		}

		if (count > 0L) 
		{
			HMCLogger.log("Incrementing VSI profiles count for profile: "
					+ count);
			mCecMgr.addToCurrVSIProfCount(count);
		}
	    }
}
