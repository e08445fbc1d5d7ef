/*
 * Creates a copy of a partition on a destination managed system from migration source data and
 * destination settings. migratePartition drives the sequence: it builds a partition manager,
 * copies current and pending attributes onto it, writes the save area and hypervisor data,
 * registers the manager with the destination system, optionally sends a creation indication, sets
 * processor compatibility modes and then copies profiles. A one-element progress array holds the
 * last finished stage. On failure that stage is passed to creationRecover before the exception is
 * rethrown. The three constructor arguments are kept as fields and read by every step.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**LPARMigration Class
 * 
 * OmLparMigLparGen supports setting lpar particular attributes. 
 * 
 * 
 */
public class OmLparMigLparGen 
{

    /**
     * Creation stages in increasing order, stored into progress[0] and handed to creationRecover
     * on failure; migratePartition itself writes CREATED_LPAR_MGR, SET_SAVE_AREA and
     * ADD_LPAR_MGR_TO_CEC.
     */
    private static final int START_COPY = 0;

    private static final int CREATED_LPAR_MGR = 1;

    private static final int CREATED_LPAR_IN_PHYP = 2;

    private static final int SET_PHYP_DATA = 3;

    private static final int SET_SAVE_AREA = 4;

    private static final int ADD_LPAR_MGR_TO_CEC = 5;
    	
    /**
     * Shared zero used for the fixed save-area flags and for the RedundantPath property.
     */
    private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short)0);

    private static final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short)1);

	private OmCecMgr mDestCecMgr;
	
    private PIMigSrcPartitionData mSrcLparData;
    
    private PIMigDestPartitionData mDestLparData;
    
    /**
     * Keeps the three references as given; migratePartition and its helpers read them on each
     * call.
     */
    public OmLparMigLparGen(OmCecMgr destCecMgr, 
                            PIMigSrcPartitionData srcLparData, 
                            PIMigDestPartitionData destLparData) 
    {
        mDestCecMgr = destCecMgr;
        
        mSrcLparData = srcLparData;
        
        mDestLparData = destLparData;
    }

    /*
     * migratePartition - Migrate the partition lparName from the source CEC to destCecMgr.
     *  
     */
    public Object[] migratePartition(boolean assignId) throws RException, PIHscServerException 
    {   	
        OmLparMgr lparMgr =  null;
        // The destination id is reused for the serial number and the WLM group id below.
        int lparId = mDestLparData.getPartitionId();
        // Joins the destination id and system name with '*', e.g. id 3 on system SYS1 gives
        // "3*SYS1".
        String lparSerialNum =  lparId + "*" + mDestCecMgr.getSysName();
        String lparName = mDestLparData.getPartitionName();
        // Held in an array rather than an int so setSaveAreaAndPhypForLparCopy can update the same
        // stage value that the catch blocks read.
        int[] progress = new int[1];
        int defSet = START_COPY;
        boolean assignedId = assignId;

        try 
        {	
            lparMgr = OmLparMgr.createLparMgr(mDestCecMgr, lparSerialNum, lparName);
			
            // Attributes are set before anything is written to the save area or added to the
            // system, so a failure here is recovered with stage CREATED_LPAR_MGR not yet recorded.
            setLparProperties(lparMgr);

            progress[0] = CREATED_LPAR_MGR;


            Hashtable lparPropHash = getSaveAreaLparProps(lparId);
            // The group id is the partition id offset by 0x8000, e.g. id 5 gives 0x8005 (32773);
            // the same number goes into the hash as EWLMGroupID and is also passed on its own.
            int wlmGroupId = 0x8000 + lparId;

            UnsignedInt16 uint16WLMGroupId = new UnsignedInt16(wlmGroupId);
            lparPropHash.put("EWLMGroupID", uint16WLMGroupId);           
            lparMgr.setSaveAreaAndPhypForLparCopy(lparPropHash, wlmGroupId, progress);

            progress[0] = SET_SAVE_AREA;
           

            // Added to the destination system only after the save area and hypervisor data are
            // written, which the stage recorded next reflects.
            mDestCecMgr.addLparMgr(lparMgr);

            progress[0] = ADD_LPAR_MGR_TO_CEC;
            // Only when the caller asks for an assigned id is the creation indication sent and the
            // manager flagged; the same flag goes to creationRecover and to copyProfiles, which
            // then sends one indication per copied profile.
            if(assignedId)
            {
                HMCLogger.log("send out the indication event for copy lpar");

                mDestCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null);
                
                HMCLogger.log("Setting SentCreationEvent to true on target.");
                lparMgr.setSentCreationEvent();  
            }
            else
                HMCLogger.log("doesn't need to send out the indication event for copy lpar");

            //set the target hmc'sprocessor compatibility mode
            //ProcCompatMode
            UnsignedInt8 uint8ProcCompatMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_ProcCompatMode);
            if (uint8ProcCompatMode != null)
            {
                // The mode was filled onto the manager from the source by setLparProperties; when
                // the source had none, the call to the command helper is skipped.
                UnsignedInt64 setCompatMode = FspLparCompatibilityModes.uint8ToUint64(uint8ProcCompatMode);
                // most significant bit of the 64-bit mask
                BigInteger msbMask = new BigInteger("9223372036854775807").add(new BigInteger("1"));
                // Capable and preferred masks are the same object, with only bit 63 set (2^63).
                UnsignedInt64 capableCompatModeMask = new UnsignedInt64(msbMask);
                UnsignedInt64 prefCompatModeMask = capableCompatModeMask;
                lparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes(lparMgr.getLparIndexUint16(), setCompatMode, capableCompatModeMask, prefCompatModeMask);
            }
            else
                HMCLogger.log("processor comp mode is null, done set proc comp mode on target");

            // Profiles are copied last, after the manager is registered, so profile managers can
            // be looked up through it.
            boolean firstProfBooting = copyProfiles(lparMgr, assignedId);

            // Two elements: the manager, and a Boolean that is true only when profiles existed and
            // none of the copied ones was made the default.
            Object[] returnObjects = new Object[2];        
            returnObjects[0] = lparMgr;
            returnObjects[1] = new Boolean(firstProfBooting);	
 
            return returnObjects;

        } 
        catch(PIHscServerException hsce) 
        {
            hsce.printStackTrace();


            HMCLogger.log("copy partition  failed:"+ progress[0]);
	
            // If createLparMgr itself threw, there is no manager and nothing to recover.
            if (lparMgr != null)
                lparMgr.creationRecover(progress[0], assignedId);
            else
                HMCLogger.log("lparmgr is null, no need to recover");

            // Rethrown after recovery so the caller still sees the original failure.
            throw hsce;
        }
        catch(RException re) 
        {
            re.printStackTrace();

            HMCLogger.log("copy partition  failed:"+ progress[0]);

            // Same recovery as above, using whichever stage was last recorded.
            if (lparMgr != null)
                lparMgr.creationRecover(progress[0], assignedId);
            else
                HMCLogger.log("lparmgr is null, no need to recover");

            throw re;
        }
    }





    /**
     * Maps the source definition state for the copy: 2 becomes 1, 130 becomes 129, 66 becomes 65
     * and 4 becomes 3; any other value passes through, e.g. 7 stays 7, and is narrowed to a short
     * for UnsignedInt8.
     */
    private UnsignedInt8 getCopyLparType(int slotState)
    { 
        int lparType = slotState;
        //define , copy to source as current, other slot state are copy as source
        if (slotState == 2)
            lparType = 1;
        else if (slotState == 130)
            lparType = 129;
        else if (slotState == 66)
            lparType = 65;
        else if (slotState == 4)
            lparType = 3;
        return new UnsignedInt8((short) lparType);
    }


    /**
     * Builds the save-area attribute hash: the fixed zero flags always, and further entries only
     * when the destination supports the feature and the source value is non-null; the caller adds
     * EWLMGroupID afterwards.
     */
    private Hashtable getSaveAreaLparProps(int lparId) throws RException 
    {
		Hashtable lparPropHash = new Hashtable();
	
		lparPropHash.put("RedundantPath", UINT8_ZERO );

		lparPropHash.put("ElectErrReporting", UINT8_ZERO );
	
		if( mDestCecMgr.isMigrationSupported() ) 
        {
	    	   lparPropHash.put("MspAttribute", UINT8_ZERO );
		}
	
		if( mDestCecMgr.isLPARSharedDedicatedProcSupported() ) 
        {
            //curSharingMode,
            //curDonorMode
            
            setPropHash(lparPropHash, "SharingMode", mSrcLparData.getProperty("CurSharingMode") );
                        
            setPropHash(lparPropHash, "DonorMode", mSrcLparData.getProperty("CurDonorMode") );
       }

    
       if( mDestCecMgr.isProcessorModeSupported() )
       {
           //process mode
           
           setPropHash(lparPropHash, "ProcessorMode", mSrcLparData.getProperty("ProcCompatMode") );
       }

       //mac address    same address
       setPropHash(lparPropHash, "LparVlanMACInfo", mSrcLparData.getProperty("MacAddressBase") );

       return lparPropHash;
    }





    /**
     * Creates one profile in the destination save area from a source profile hash, which it
     * changes in place before storing. It returns false only when isFirst is true and
     * AssociProfDefault is true, after making this profile the default; in that case the hash must
     * hold AssociProfDefault as a Boolean.
     */
    private boolean copyProfile(OmLparMgr lparMgr, boolean isPlanned, boolean isFirst, boolean isNewLPAR, Hashtable profilePropHash) throws RException, PIHscServerException 
    {
        boolean firstProfBooting = true;
        
        //The target hmc add lparname to profilePropHash.
        profilePropHash.put("PartitionName", lparMgr.getLparName() );
        
        // SettingID is always written as the string "65535", replacing any source value.
        profilePropHash.put("SettingID", "65535");
        
        OmLparMigProfUtils helperClass = new OmLparMigProfUtils(lparMgr);
        helperClass.updateProfHashWLMGroupId(profilePropHash);

        String profileName =  (String)profilePropHash.get("UserDefinedName");

        // The id returned here, turned into a string, locates the profile manager that then
        // receives the same hash.
        int profileId = lparMgr.getCecMgr().getSaveArea().createLPARProfile(lparMgr.getLparIndex(), profileName, profilePropHash);
                
		OmProfMgr profMgr = OmProfMgr.getProfMgr(lparMgr, profileId+"");
        
        profMgr.updateProf(profilePropHash);
        
        if (isFirst == true) 
        {	
		       if (((Boolean)profilePropHash.get("AssociProfDefault")).booleanValue() == true) 
               {
		            profMgr.setDefaultProfile();
		            firstProfBooting=false;
		       } 
		}
		
        // A per-profile indication is sent only for a newly created partition.
        if(isNewLPAR == true) 
        {
            lparMgr.getCecMgr().getIndMgr().sendIndication(1, profMgr.getObject(), null);
        }
      
        return firstProfBooting;
    }

    

    /**
     * Copies each source profile except one whose UserDefinedName equals the destination profile
     * name; a null name skips none. Returns false when there are no profiles or any copied profile
     * became the default, otherwise true, including when every profile was skipped. Every call
     * passes true for isFirst, so each profile flagged AssociProfDefault is made the default in
     * turn.
     */
    private boolean copyProfiles(OmLparMgr lparMgr, boolean isNewLPAR) throws RException, PIHscServerException 
    {
        boolean firstProfBooting = true;
        Vector profiles = mSrcLparData.getPartitionProfiles();
        
        if ((profiles == null) || (profiles.size() == 0))
        {
            return false;
        }

        Hashtable profPropHash = null;
        String profName = mDestLparData.getProfileName();

        //the profile named by the destination data is not copied
        for( int i = 0; i < profiles.size(); i++) 
        {
            profPropHash = (Hashtable)(profiles.elementAt(i));
                                    
            String currentProfName = (String)profPropHash.get("UserDefinedName");

            boolean isFirstProf = (profName != null) && profName.equals(currentProfName);
                        
            if(!isFirstProf)
            {
                //isPlanned, isFirst, isNewLPAR, 
                if(copyProfile(lparMgr, true, true, isNewLPAR, profPropHash) == false) 
                    firstProfBooting = false;
            }
        }
        return firstProfBooting;
    }

    /**
     *
     * @param lparMgr
     * @return
     * @throws RException
     */
    private boolean setLparProperties(OmLparMgr lparMgr) throws RException
    {
        // Copies every entry of the static index-to-name table from the source onto the manager,
        // then seeds pending values and overrides a few states; the result is true if any
        // setProperty reported a change.
        HMCLogger.log("setLparProperties() ->");

        boolean modified = false;

        Enumeration e = PIMigSrcPartitionData.sLparProperties.keys();
        
        Integer propKey;
        
        String propName = null;

        while (e.hasMoreElements())
        {
            propKey = (Integer)e.nextElement();
            
            propName = (String)PIMigSrcPartitionData.sLparProperties.get(propKey);

            HMCLogger.log("propName = " + propName + ", propValue = " + mSrcLparData.getProperty(propName));
            
            // The non-short-circuit |= makes every setProperty run even after one has returned
            // true.
            modified |=  lparMgr.setProperty(propKey.intValue(), mSrcLparData.getProperty(propName));
        }
        
        modified |= setPendingValues(lparMgr);
        
        // The source must carry DefinitionState, since intValue is called on it directly.
        UnsignedInt8 oldDefState = (UnsignedInt8) mSrcLparData.getProperty("DefinitionState");
        
        UnsignedInt8 copyLparType = getCopyLparType(oldDefState.intValue());

        // Set after the table loop, so this value and the ones below win over anything the loop
        // copied for the same index.
        modified |= lparMgr.setProperty(R50Partition.Index_DefinitionState, copyLparType );
        
        // The copy always starts with partition state 0, whatever the source state was.
        modified |= lparMgr.setProperty(R50Partition.Index_PartitionState, new UnsignedInt8((short)0) );
        
        //default to no allocated BSR arrays when unset
        if(lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays)==null)
            modified |= lparMgr.setProperty(R50Partition.Index_CurAllocBSRArrays, new UnsignedInt32(0L));
        
        modified |= lparMgr.setProperty(R50Partition.Index_RedundantPath, UINT8_ZERO );

        return modified;
    }


    /**
     * setPendingValues
     *
     * @param lparMgr
     * @return
     * @throws RException
     */
    private boolean setPendingValues(OmLparMgr lparMgr) throws RException
    {
        // Seeds each pending value from the matching current value of the source, so the copy
        // starts with pending equal to current; every call runs and any change makes the result
        // true.
        HMCLogger.log("setPendingValues() ->");

        boolean modified = false;

        //need to set pend min values also
        modified |= lparMgr.setProperty(R50Partition.Index_PendMinProcs, mSrcLparData.getProperty("CurMinProcs"));
        
        modified |= lparMgr.setProperty(R50Partition.Index_PendAllocProcs, mSrcLparData.getProperty("CurAllocProcs"));
        
        modified |= lparMgr.setProperty(R50Partition.Index_PendMaxProcs, mSrcLparData.getProperty("CurMaxProcs"));

        modified |= lparMgr.setProperty(R50Partition.Index_PendMinProcUnits, mSrcLparData.getProperty("CurMinProcUnits"));

        modified |= lparMgr.setProperty(R50Partition.Index_PendAllocProcUnits, mSrcLparData.getProperty("CurAllocProcUnits"));
        
        modified |= lparMgr.setProperty(R50Partition.Index_PendMaxProcUnits, mSrcLparData.getProperty("CurMaxProcUnits"));
        
        modified |= lparMgr.setProperty(R50Partition.Index_PendProcMode, mSrcLparData.getProperty("CurProcMode"));

        modified |= lparMgr.setProperty(R50Partition.Index_PendSharingMode, mSrcLparData.getProperty("CurSharingMode"));

        modified |= lparMgr.setProperty(R50Partition.Index_PendDonorMode, mSrcLparData.getProperty("CurDonorMode"));

        modified |= lparMgr.setProperty(R50Partition.Index_PendUncappedWeight, mSrcLparData.getProperty("CurUncappedWeight"));

        modified |= lparMgr.setProperty(R50Partition.Index_PendMinMem, mSrcLparData.getProperty("CurMinMem"));

        modified |= lparMgr.setProperty(R50Partition.Index_PendAllocMem, mSrcLparData.getProperty("CurAllocMem"));
        
        modified |= lparMgr.setProperty(R50Partition.Index_PendMaxMem, mSrcLparData.getProperty("CurMaxMem"));

        modified |= lparMgr.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, mSrcLparData.getProperty("CurMaxVirtualIOSlots"));

        HMCLogger.log("setPendingValues() <- modified = " + modified);

        return modified;
    }

    /**
     * Skips nulls because Hashtable throws NullPointerException on a null value; a missing source
     * value simply leaves the key out.
     */
    private void setPropHash(Hashtable propHash, String propName, Object propValue)
    {
        if (propValue != null)
            propHash.put(propName, propValue);
    }



}
