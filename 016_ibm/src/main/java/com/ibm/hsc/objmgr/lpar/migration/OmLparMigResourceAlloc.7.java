package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMirrorMemAlloc;
import com.ibm.hsc.objmgr.lpar.OmLparPhypMemOverheadCal;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigResourceAlloc
{
    /* CEC manager */
    protected OmCecMgr mCecMgr;
    protected UnsignedInt32 mCecAvailProcUnits;
    protected UnsignedInt32 mCecAvailMem; 			// in MB
    protected int mLMBSize;
    protected PIMigMultiplePropBeanProcessingState mMultyProcState = null;
    protected OmLparGhostLparCreator mGhostCreator = null;
    protected PIMigSrcPartitionData mSrcLparData;
    protected PIMigPropBean mTagMigPropBean = null;
    protected OmLparPhypMemOverheadCal mPhypMemCal = null;
    protected UnsignedInt8 mProcMode;
    protected UnsignedInt16 mProcDesired;
    protected UnsignedInt16 mProcMin;
    protected UnsignedInt16 mProcMax;
    protected UnsignedInt32 mMemDesired;
    protected long mDesiredProcAmount;
    protected long mRequiredMirrorMem = 0;
    protected long mRoundedUpMirrorMem = 0;
    protected Hashtable mSPPs;
    protected UnsignedInt16 mProcSoftMax = null;
    protected UnsignedInt16 mVirProcSoftMax = null;
    protected long mMaxMaxProcAmount = 0L;
    protected long mOtherPhypMirrorOverhead = 0L;

    /**
     * Checks processor pool, memory and processor availability for one partition of a
     * multi-partition migration, and creates its ghost partition. Results go back in the SPP
     * table: usable pools keyed by pool ID, plus entries under "WARNING" or "EXCEPTION". Callers
     * inspect the table instead of catching exceptions. On success, new vSwitches are committed to
     * mMultyProcState.
     */
    private Hashtable preCheckProcMemMultLpars(int migType, UnsignedInt8 selProcPoolId, String selProcPoolName)
    throws PIHscServerException
    {
        HMCLogger.log ("LPM/preCheckProcMemMultLpars");
        
        // A missing pool ID or 255 stands for the default pool 0.
        if (selProcPoolId == null || selProcPoolId.intValue() == 255)
        {
            selProcPoolId = new UnsignedInt8 ((short) 0);
        }

        // Do pre Proc Soft preCheck.
        if (!preCheckProcSoftMax (mSPPs, migType))
        {
            HMCLogger.log ("LPM/preCheckProcMemMultLpars() <- failed preCheckProcSoftMax");
            return mSPPs;
        }

        // Get the usable shared processor pools.
        mSPPs = getUsableSPPs (migType);
        
        HMCLogger.log ("LPM/preCheckProcMemMultLpars() -> selProcPoolId = " + selProcPoolId +
                ", mSPPs = " + mSPPs);
        
        // If dedicated proc, only a default proc pool allowed.
        if (mProcMode.intValue() == 255)
        {
            if (selProcPoolId.intValue() != 0 || selProcPoolName != null)
            {
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> dedicated proc mode, selProcPoolId = " +
                        selProcPoolId + ", selProcPoolName = " + selProcPoolName + ", just give a warning message.");
                
                String msgId;
                String [] parms;
                
                if (selProcPoolName == null)
                {
                    msgId = "362E";
                    parms = new String [] {selProcPoolId.toString()};
                }
                else
                {
                    msgId = "362F";
                    parms = new String [] {selProcPoolName};
                }
                
                // The exception is built only to carry the message. It is stored as a warning and
                // never thrown.
                Exception exc = new PIHscServerException (msgId, parms, null);
                exc.printStackTrace ();
                
                mSPPs.put ("WARNING", exc);
                selProcPoolId = new UnsignedInt8 ((short) 0);
            }
        }
        
        // check CLUConfigProcPoolID
        Set configProcPoolIds = getProcPoolIds ();
        HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> configProcPoolIds = " + configProcPoolIds);
        // The selected pool must be one of the configured pools and also one of the usable pools
        // found above. Each miss records its own error.
        if (!configProcPoolIds.contains (selProcPoolId))
        {
            HMCLogger.log ("LPM/preCheckProcMemMultLpars() failed preCheckProcMem.");
            Exception exc = new PIHscServerException ("3601", new String [] {selProcPoolId.toString()}, null);
            
            addExceptionToSPPTable (mSPPs, exc);
            return mSPPs;
        }
        
        if (!mSPPs.containsKey (selProcPoolId))
        {
            HMCLogger.log ("LPM/preCheckProcMemMultLpars() failed preCheckProcMem.");
            String msgId = getErrMsgId (migType, "362D", "A9F0");

            Exception exc = new PIHscServerException (msgId,
                    new String[] {selProcPoolId.toString()}, null);

            addExceptionToSPPTable (mSPPs, exc);
            return mSPPs;
        }
        
        // Memory and processor availability are only checked for usage type 0. Partitions for
        // which isVrmPartition() returns true skip the memory check.
        if (getResUsageType (migType) == 0)
        {
            boolean isAMSPartition = isVrmPartition();
            HMCLogger.log("LPM/preCheckProcMemMultLpars() isAMSPartition = " + isAMSPartition);
            if (mMemDesired.longValue() > mCecAvailMem.longValue() && !isAMSPartition)
            {
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() mMemDesired = " + mMemDesired.longValue() +
                        ", mCecAvailMem = " + mCecAvailMem.longValue());
                
                PIHscServerException exc = new PIHscServerException ("03EC",
                        new String [] {Long.toString (mCecAvailMem.longValue()) + " MB",
                        Long.toString (mMemDesired.longValue()) + " MB"}, null);
                
                addExceptionToSPPTable (mSPPs, exc);
                return mSPPs;
            }
            
            // mDesiredProcAmount and mCecAvailProcUnits must be in the same units; getProcStrValue
            // formats both for the message.
            if (mDesiredProcAmount > mCecAvailProcUnits.longValue())
            {
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() mDesiredProcAmount = " + mDesiredProcAmount +
                        ", mCecAvailProcUnits = " + mCecAvailProcUnits.longValue());
                PIHscServerException exc = new PIHscServerException ("03EA",
                        new String [] {getProcStrValue (mCecAvailProcUnits.longValue()),
                        getProcStrValue (mDesiredProcAmount)}, null);
                
                addExceptionToSPPTable (mSPPs, exc);
                return mSPPs;
            }
        }
        
        // Create a ghost partition and do the processor & memory preCheck for it.
        UnsignedInt16 ghostLpatId = new UnsignedInt16 (mTagMigPropBean.getDestLparId());
        boolean ghostLparCreated = false;
        
        try
        {
            ghostLparCreated = createGhostPartition (mSPPs, ghostLpatId);
        }
        catch (Exception e)
        {
            // A server exception returns at once. Any other exception leaves ghostLparCreated
            // false, so the ghost slot is deleted below and A200 is recorded.
            if (e instanceof PIHscServerException)
            {
                HMCLogger.log ("createGhostPartition failed, servExc: " + e);
                addExceptionToSPPTable (mSPPs, e);
                return mSPPs;
            }
            else
            {
                HMCLogger.log ("createGhostPartition failed, e: " + e);
                e.printStackTrace();
            }
        }
        
        if (ghostLparCreated)
        {
            // check phyp server adapter overhead
            Hashtable newVSwitchTable = mGhostCreator.getNewVSwitchNameTable ();
            int newSwitchCount = newVSwitchTable.size ();
            
            // Only when the ghost fits are its new vSwitches committed to the shared table, so
            // later checks in the run see them. Otherwise the ghost slot is released.
            if (checkForPhypSvrAdapterOverhead (mSPPs, ghostLpatId, newSwitchCount, migType))
            {
                // Put all new switches into multi-LPAR processing state's VSwitchNameTable.
                Hashtable accuNewVSwitchTable = mMultyProcState.getNewVSwitchNameTable ();
                Enumeration enuNewSwitchs = newVSwitchTable.keys ();
                
                while (enuNewSwitchs.hasMoreElements ())
                {
                    String newVSwitchName = (String) enuNewSwitchs.nextElement ();
                    Vector dummyConfig = (Vector) newVSwitchTable.get (newVSwitchName);
                    HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> commit new vSwitch: " + newVSwitchName);
                    accuNewVSwitchTable.put (newVSwitchName, dummyConfig);
                }
                
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> accuNewVSwitchTable size = " +
                        accuNewVSwitchTable.size ());
                
                HMCLogger.log ("LPM/preCheckProcMemMultLpars() lpar " + ghostLpatId + 
                        " mem and proc resource check passed.");
            }
            else
            {
                deleteGhostPartition (ghostLpatId);
            }
        }
        else
        {
            HMCLogger.log ("LPM/preCheckProcMemMultLpars() <> failed to create ghost partition.");
            deleteGhostPartition (ghostLpatId);
            
            // The generic A200 is added only when no earlier step recorded an exception, so a more
            // specific error is kept.
            if (mSPPs.get ("EXCEPTION") == null)
            {
                PIHscServerException svrExc = new PIHscServerException ("A200");
                addExceptionToSPPTable (mSPPs, svrExc);
            }
        }
        
        return mSPPs;
    }

    /**
     * Deletion is done by resetting the slot definition state. Any failure propagates to the
     * caller.
     */
    private void deleteGhostPartition (UnsignedInt16 lparId)
    throws PIHscServerException 
    {
        mCecMgr.setLparSlotDefinitionState (lparId, new UnsignedInt8 ((short) 0x00));
        HMCLogger.log ("LPM/deleteGhostPartition() ghost partition: " + lparId + " deleted.");
    }

    /**
     * Returns true only when pending available memory covers this partition's adapter and vSwitch
     * overhead plus what earlier partitions already use. On failure, the error goes into the table
     * and false is returned.
     */
    private boolean checkForPhypSvrAdapterOverhead (Hashtable sppsTable, UnsignedInt16 ghostLpatId,
            int newVSwitchCount, int migType)
    {
        HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <> ghostLpatId = " + ghostLpatId +
                ", newVSwitchCount = " + newVSwitchCount);
        boolean hasMem = false;
        UnsignedInt32 cecAvailMem = null;
        OmLparPhypMemOverheadCal memCal = null;
        
        try
        {
            cecAvailMem = getPendAvailMem (migType);
            memCal = getPhypMemCal ();    		
        }
        catch (Exception exc)
        {
            exc.printStackTrace ();
            HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <> failed to check" +
            " phyp server adapter overhead.");
            
            addExceptionToSPPTable (sppsTable, exc);
            return hasMem;
        }

        PIMigVfcBean vfcBean = mTagMigPropBean.getVscsiBean ();
        // A null VFC bean counts as zero vSCSI and zero VFC adapters.
        int vscsiCount = vfcBean == null ? 0 : vfcBean.getVscsiAdapterCount ();
        int vfcCount = vfcBean == null ? 0 : vfcBean.getVfcAdapterCount ();
        
        List<PIMigVNICBean> vNICAutoBeans = mTagMigPropBean.getMigPropSrcVNICAutoBean ();
        List<PIMigVNICBean> vNICManualBeans = mTagMigPropBean.getMigPropSrcVNICManualBean ();
        // The vNIC count is the number of source backing devices across auto and manual beans.
        // Null lists and null beans add nothing.
        int vNICAutoCount = 0;
        if (vNICAutoBeans != null) {
        	for (int i = 0; i < vNICAutoBeans.size(); i++) {
        		PIMigVNICBean vNICBean = vNICAutoBeans.get (i);
        		if (vNICBean != null) {
        			List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices ();
        			if (bkDevices != null) {
        				vNICAutoCount += bkDevices.size ();
        			}
        		}
        	}
        }
        int vNICManualCount = 0;
        if (vNICManualBeans != null) {
        	for (int i = 0; i < vNICManualBeans.size(); i++) {
        		PIMigVNICBean vNICBean = vNICManualBeans.get (i);
        		if (vNICBean != null) {
        			List<PIMigVNICSrcBkDeviceDataBean> bkDevices = vNICBean.getSrcBackingDevices ();
        			if (bkDevices != null) {
        				vNICManualCount += bkDevices.size ();
        			}
        		}
        	}
        }
        int vNICCount = vNICAutoCount + vNICManualCount;
        
        
        // defState is only logged.
        UnsignedInt8 defState = (UnsignedInt8) mSrcLparData.getProperty ("DefinitionState");
        
        long phypMemOverhead = memCal.getPhypMemOverheadServ (false, 0, vscsiCount, 
            vfcCount, 0, 0, vNICCount);
        long vswitchOverhead = memCal.getVSwitchPhypMemOverhead (newVSwitchCount);
        
        // And the current used mem of svr adaptes up to now.
        long accumPhypMem = mMultyProcState.getMemUsedBySvrAdapters ();
        HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <> vscsiCount = " + vscsiCount +
                ", vfcCount = " + vfcCount + ", defState = " + defState + ", phypMemOverhead = " +
                phypMemOverhead + ", vswitchOverhead = " + vswitchOverhead +
                ", accumPhypMem = " + accumPhypMem + ", cecAvailMem = " + cecAvailMem);
        
        // cecAvailMem is in MB and the overheads are in bytes, so the MB value is scaled to bytes
        // before the compare. The compare uses long arithmetic.
        if ((cecAvailMem.longValue() * 1024 * 1024) >= (phypMemOverhead + vswitchOverhead + accumPhypMem))
        {
            // Only the adapter overhead is added to the running total. The vSwitch overhead counts
            // in this check but is not accumulated here.
            mMultyProcState.setMemUsedBySvrAdapters (accumPhypMem + phypMemOverhead);
            hasMem = true;
        }
        else
        {
            // adjust it to PHYP LMB's side.
            long totalInBytes = phypMemOverhead + vswitchOverhead + accumPhypMem;
            // Round the byte total up to whole MB. For example, 3,145,729 bytes gives 3 + 1 = 4
            // MB, while exactly 3,145,728 bytes stays 3 MB.
            long totalInMB = (totalInBytes >> 20) + ((totalInBytes & 0xFFFFF) == 0 ? 0 : 1);
            // Round the MB total up to a whole number of LMBs, so the message reports an LMB
            // multiple. For example, 4 MB with a 256 MB LMB gives 1 LMB, reported as 256 MB.
            // mLMBSize must be nonzero here.
            long totalInLMBSize = totalInMB / mLMBSize + (totalInMB % mLMBSize == 0 ? 0 : 1);
            HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <> totalInBytes = " + totalInBytes +
                    ", totalInMB = " + totalInMB + ", totalInLMBSize = " + totalInLMBSize);
            
            PIHscServerException exc = new PIHscServerException ("03EC", new String [] {
                    Long.toString (cecAvailMem.longValue ()) + " MB",
                    Long.toString (totalInLMBSize * mLMBSize) + " MB"}, null);
            addExceptionToSPPTable (sppsTable, exc);
        }
        
        HMCLogger.log ("LPM/checkForPhypSvrAdapterOverhead() <- hasMem = " + hasMem);
        
        return hasMem;
    }

    /**
     * The calculator is created once per instance. Later calls reset its bucket remain values so
     * each check starts from the initial values. An RException becomes message 2521.
     */
    private OmLparPhypMemOverheadCal getPhypMemCal ()
            throws PIHscServerException
        {
            if (mPhypMemCal == null)
            {
                try
                {
                    mPhypMemCal = OmLparPhypMemOverheadCal.getInstance (mCecMgr);
                }
                catch (RException e)
                {
                    HMCLogger.log ("LPM/getPhypMemCal() <> e: " + e);
                    e.printStackTrace ();
                    throw new PIHscServerException ("2521", null);
                }
            }
            else
            {
                // Reuse the calculator after resetting its bucket remain values.
                mPhypMemCal.initialPhypBucketRemainValues ();
            }
            
            return mPhypMemCal;
        }

    /**
     * A new creator is built on every call and kept in mGhostCreator, so the caller can read its
     * new vSwitch table. Returns false on any exception, but only server exceptions are recorded
     * in the table.
     */
    private boolean createGhostPartition (Hashtable sppsTable, UnsignedInt16 ghostLpatId)
    {
        HMCLogger.log ("createGhostPartition() -> ghostLpatId = " + ghostLpatId);
        System.out.println("mTagMigPropBean = " + mTagMigPropBean);
        boolean succeeded = true;
        
        mGhostCreator = new OmLparGhostLparCreator (mCecMgr, mTagMigPropBean, mMultyProcState);
        
        try
        {
            mGhostCreator.createGhostPartition ();
        }
        catch (Exception e)
        {
            succeeded = false;
            
            if (e instanceof PIHscServerException)
            {
                addExceptionToSPPTable (sppsTable, e);
            }
            else
            {
                HMCLogger.log ("createGhostPartition() <> failed to create a ghost partition, e: " + e);
                e.printStackTrace();
            }
        }
        
        return succeeded;
    }

    /**
     * Passes at once when mirrored memory is unsupported or not enabled. Otherwise it compares the
     * required amount with the LMB-rounded available mirrored memory, and records A977 with the
     * shortfall when there is not enough.
     */
    private boolean preCheckMirroredMem (Hashtable sppTable, int migType)
    throws RException, PIHscServerException
    {
    	HMCLogger.log ("preCheckMirroredMem() -> migType = " + migType);
    	boolean passed = false;
    	
    	if (!mCecMgr.isPhypMirroringMemorySupported() ||
    	    mCecMgr.getCurrPhypMirrorMemEnableState () == 0)
    	{
    		passed = true;
    		HMCLogger.log ("preCheckMirroredMem() <- passed = " + passed + ", mirrored mem not capable or enabled.");
    		return passed;
    	}
    	
    	// Check whether there is enough avail mirrored memory to support this migration.
    	long totalReqMirrorMem = mRequiredMirrorMem;
    	HMCLogger.log ("preCheckMirroredMem() <> mRequiredMirrorMem = " + mRequiredMirrorMem +
                ", mOtherPhypMirrorOverhead = " + mOtherPhypMirrorOverhead +
                ", totalReqMirrorMem = " + totalReqMirrorMem);
    	OmCecMirrorMemAlloc memAlloc = new OmCecMirrorMemAlloc (mCecMgr, null);
    	long availMirrorMemNoRoundDown =
    		memAlloc.getAvailableMirrorMemoryForLparMigration (null, totalReqMirrorMem);
    	// Round the available mirrored memory down to an LMB multiple. For example, 1000 with a
    	// 256 LMB gives 768, leaving 232 rounded away.
    	long availMirrorMem = availMirrorMemNoRoundDown / mLMBSize * mLMBSize; 
        long roundedAwayMirrorMem = availMirrorMemNoRoundDown - availMirrorMem;
        HMCLogger.log ("preCheckMirroredMem() <> availMirrorMemNoRoundDown = " +
                availMirrorMemNoRoundDown + ", availMirrorMem = " + availMirrorMem + ", roundedAwayMirrorMem = " +
                roundedAwayMirrorMem + ", mRoundedUpMirrorMem = " + mRoundedUpMirrorMem);

        // If the amount rounded away plus the amount earlier rounded up adds to at least one LMB,
        // one LMB is given back. For example, 232 + 40 = 272 >= 256, so 768 becomes 1024.
        if (roundedAwayMirrorMem + mRoundedUpMirrorMem >= mLMBSize)
        {
        	// add 1 LMB to availMirrorMem
        	HMCLogger.log ("preCheckMirroredMem() <> add 1 LMB to availMirrorMem.");
        	availMirrorMem += (long) mLMBSize;
        }

        if (totalReqMirrorMem > availMirrorMem)
    	{
    		long needRelease = totalReqMirrorMem - availMirrorMem;
    		HMCLogger.log ("preCheckMirroredMem() <> not enough mirrored memory available, needRelease = " +
                    needRelease);
    		PIHscServerException exc = new PIHscServerException ("A977", new
    		        String [] {(String) mCecMgr.getProperty ("UserDefinedName"),
                    Long.toString (needRelease)}, null);
    		addExceptionToSPPTable (sppTable, exc);
    	}
    	else
    	{
    		HMCLogger.log ("preCheckMirroredMem() <> availMirrorMem = " + availMirrorMem +
                    ", totalReqMirrorMem = " + totalReqMirrorMem + ", pass the mirrored mem check.");            
    		passed = true;
    	}

    	HMCLogger.log ("preCheckMirroredMem() <- passed = " + passed);
    	return passed;
    }

    /**
     * Checks the processor max and desired and min values against the soft maximums for the
     * partition's processor mode.
     */
    private boolean preCheckProcSoftMax (Hashtable sppTable, int migType)
    throws PIHscServerException
    {
    	HMCLogger.log ("preCheckProcSoftMax() <> procSoftMax = " + mProcSoftMax +
                ", virProcSoftMax = " + mVirProcSoftMax);
    	boolean passed = false;
    	
    	// Check proc max <= vir & ded proc costumization soft max.
    	boolean isDedProcMode = mProcMode.intValue() == 255;
    	// Processor counts are scaled by 100 to compare with mMaxMaxProcAmount, so 4 processors
    	// become 400. The messages divide by 100 to show whole processors again.
    	long maxProcAmount = mProcMax.intValue () * 100L;

    	// Usage type 0 is treated as active. An active partition over the max fails at once with
    	// an error. Any other type only gets a warning and the checks go on.
    	boolean isActive = getResUsageType (migType) == 0;
    	HMCLogger.log("preCheckProcSoftMax() <> maxProcAmount = " + maxProcAmount +
                ", mMaxMaxProcAmount = " + mMaxMaxProcAmount + ", isActive = " + isActive);

    	if (maxProcAmount > mMaxMaxProcAmount)
    	{
    		Exception exc = null;
    		if (isActive)
    		{
    			if (isDedProcMode)
    			{
    				exc = new PIHscServerException ("365F", new String [] {
    						Long.toString (maxProcAmount / 100),
                            Long.toString (mMaxMaxProcAmount / 100)}, null);
    			}
    			else
    			{
    				exc = new PIHscServerException ("3660", new String [] {
    						Long.toString (maxProcAmount / 100),
                            Long.toString (mMaxMaxProcAmount / 100)}, null);
    			}
    			
    			addExceptionToSPPTable (sppTable, exc);
    			HMCLogger.log ("preCheckProcSoftMax() <- passed = " + passed); 
    			return passed;
    		}
    		else
    		{
    			// add warning messasge for inactive partition
    			HMCLogger.log("preCheckProcSoftMax() <> for inactive partition, just show warning message");

    			if (isDedProcMode)
    			{
    				mTagMigPropBean.addWarningUsingId ("3661", new String []
                            {Long.toString (maxProcAmount / 100),
                           Long.toString (mMaxMaxProcAmount / 100)});
    			}
    			else
    			{
    				mTagMigPropBean.addWarningUsingId ("3662", new String [] {
    						Long.toString (maxProcAmount / 100),
                            Long.toString (mMaxMaxProcAmount / 100)});

    			}
    		}
    	}
    	
    	int procDesired = mProcDesired.intValue();
    	
     	if (getResUsageType (migType) == 0)
    	{
    		HMCLogger.log ("preCheckProcSoftMax() <> procDesired = " + procDesired +
                    ", mProcSoftMax = " + mProcSoftMax);
    		
    		// In active mode, desired processors are checked against the soft max for the current
    		// mode: mProcSoftMax for dedicated, mVirProcSoftMax for shared. Any breach is recorded
    		// as an error and the method returns false.
    		if (isDedProcMode && procDesired > mProcSoftMax.intValue ())
    		{
    			Exception exc =  new PIHscServerException ("3663", new String [] {
                        Integer.toString (procDesired), mProcSoftMax.toString ()}, null);
    			
    			addExceptionToSPPTable (sppTable, exc);    			
    		}
    		else if (!isDedProcMode && procDesired > mVirProcSoftMax.intValue ())
    		{
    			Exception exc =  new PIHscServerException ("3664", new String [] {
                        Integer.toString (procDesired), mVirProcSoftMax.toString ()}, null);
    			
    			addExceptionToSPPTable (sppTable, exc);    			
    		}
    		else
    		{
    			passed = true;
    		}
    	}
     	else if (getResUsageType (migType) == 1)
     	{
     		// Only add warning messages for units outside soft maximums here.
     		passed = true;
     		int minProc = mProcMin.intValue();
     		
     		HMCLogger.log("preCheckProcSoftMax() <> minProc = " + minProc + ", mProcSoftMax = " + mProcSoftMax);

    		boolean warnMsgAdded = false;
    		
    		if (isDedProcMode)
    		{
    			// Check min.
    			if (minProc > mProcSoftMax.intValue ())
    			{
    				mTagMigPropBean.addWarningUsingId ("3667", new String [] {
    					Integer.toString (minProc), mProcSoftMax.toString ()});
    				warnMsgAdded = true;
    			}
    			
    			// At most one warning per mode is added. A minimum over the soft max takes
    			// precedence over a desired value over it.
    			if (!warnMsgAdded && procDesired > mProcSoftMax.intValue ())
    			{
    				mTagMigPropBean.addWarningUsingId ("3665", new String [] {
    						Integer.toString (procDesired), mProcSoftMax.toString ()});
    			}
    		}
    		else if (!isDedProcMode)
    		{
    			// Check min.
    			if (minProc > mVirProcSoftMax.intValue ())
    			{
    				mTagMigPropBean.addWarningUsingId ("3668", new String [] {
    						Integer.toString (minProc), mVirProcSoftMax.toString ()});
    				warnMsgAdded = true;
    			}
    			
    			if (!warnMsgAdded && procDesired > mVirProcSoftMax.intValue ())
    			{
    				mTagMigPropBean.addWarningUsingId ("3666", new String [] {
    						Integer.toString (procDesired), mVirProcSoftMax.toString ()});
    			}
    		}
     	}
     	else
     	{
     		passed = true;    		
     	}

    	HMCLogger.log ("preCheckProcSoftMax() <- passed = " + passed); 
    	return passed;
    }
}
