package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination side controller for a partition migration.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{
    protected PIMigPropBean mSrcDataBean;

    //
    // Destination MSP check. The 1st stage check collects the msp bean from the user
    // selections, and the 2nd stage check validates the collected msp bean.
    // If no usable dest msp remains, set the resource bit 0x1000 (RES_TYPE_DEST_MSP)
    // and set error "A22D" into mMigPropBean.
    //
    private boolean mspDestCheck(boolean mspCheckOnly) throws RException, PIHscServerException
    {
        PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();

        //
        // call 1st stage avail check with user selections
        // 
        String destSelMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspName() : null;
        // Fall back to the user-defined name only when the plain selected name is null.
        if(destSelMspName == null)
        {
            destSelMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspUsrDefName() : null;
        }

        String destSelSecMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelSecondaryMspName() : null;
        // Same fallback for the secondary msp.
        if(destSelSecMspName == null)
        {
            destSelSecMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelSecondaryMspUsrDefName() : null;
        }

        int destSelVasi = (mSrcDataBean != null) ? mSrcDataBean.getDestSelVasiSlotId() : -1;

        String srcSelIp = (mSrcDataBean != null) ? mSrcDataBean.getSrcSelMspIpAddr() : null;
        String destSelIp = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspIpAddr() : null;
        String destSelSecIp = (mSrcDataBean != null) ? mSrcDataBean.getDestSelSecondaryMspIpAddr() : null;

        PIMigMspBean destMspBean = mMigPropBean.getDestMspBean();
        
        HMCLogger.log("after collecting dest data");
        // mSrcDataBean must be non-null from here on, because it is dereferenced directly although
        // the lookups above allow for null.
        int selMspConcurrLevel = mSrcDataBean.getMSPConcurrLevel();
	boolean useStrictRule = mSrcDataBean.isMSPStrictResourceRuleOverride();
        HMCLogger.log("mspDestCheck() <> selMspConcurrLevel = " + selMspConcurrLevel
                        + ", useStrictRule = " + useStrictRule);

        boolean retValue = mCecMigActObj.msp1stCheck(mViosMigObjs, destMspBean, 
                                                     destSelMspName, destSelSecMspName, 
                                                     destSelIp, destSelSecIp, 
												     mspCheckOnly, selMspConcurrLevel, useStrictRule);
        HMCLogger.log("after collect dest msp ips");

	    // checkGroupRedundantMspSel is negated, so a true result from it fails the check. It runs
	    // only when there is no multi-bean state.
	    if(retValue && mSrcDataBean.hasGroupRedundantMspUsrSelBean() && this.getMultiBeanState() == null)
       	    retValue = !checkGroupRedundantMspSel(mSrcDataBean.getGroupRedundantMspUsrSelBean(), false);

        // Return before the IP selection checks, so they only see a bean that passed msp1stCheck.
        if(retValue == false)
            return retValue;

        boolean forSrc = false;

        // A name and IP pair is checked only when both are set. The &= keeps any earlier failure.
        if(destSelIp != null && destSelMspName != null)
        {
            retValue &= checkForMspIpSelection(destSelIp, destSelMspName, destMspBean, forSrc);
        }
        if(destSelSecIp != null && destSelSecMspName != null)
        {
            retValue &= checkForMspIpSelection(destSelSecIp, destSelSecMspName, destMspBean, forSrc);
        }
        
        HMCLogger.log("mspDestCheck() <> after msp1stCheck destMspBean = " + destMspBean);	

        //
        // check the group redundant dest msp selection
        //
        if(retValue && mSrcDataBean.hasGroupRedundantMspUsrSelBean() && (getMultiBeanState() == null || !getMultiBeanState().dstGrpRedMspIpSelChecked()))
        {
            // This result replaces retValue outright. Under multi-bean state the flag set below
            // makes later calls skip this block.
            retValue = checkForGroupRedundantMspSel(destMspBean, mSrcDataBean.getGroupRedundantMspUsrSelBean(), 
					    mMigPropBean, mCecMgr, false);
            if(getMultiBeanState() != null)
                getMultiBeanState().setDstGrpRedMspIpSelChecked(true);

            if(getMultiBeanState() == null)
            {
                // With useRedundantMsps 1, a destMspBean holding 0 or 1 msp fails. With 2, only an
                // empty bean fails. A null bean never fails here.
                int useRedundantMsps = mSrcDataBean.getUseRedundantMsps();

                // If redundant MSP is preferred, one additional mandatory msp needs to be available.
                // If redundant MSP is required, all msp needs to be available.
                if( (useRedundantMsps == 1 && destMspBean != null && destMspBean.size() <= 1) ||
                    (useRedundantMsps == 2 && destMspBean != null && destMspBean.size() == 0) )
                {
                    int resourceBitMask = mMigPropBean.getResourceBitMask();
                    HMCLogger.log("mspDestCheck() <> for redundant resourceBitMask = " + resourceBitMask);
                    // 0x1000 is the same bit as the 4096 added below. Testing it first keeps error
                    // A22D and the abort reason from being added twice when a bit is already set.
                    if ((resourceBitMask & 0x1000) == 0)
                    {
                        HMCLogger.log("mspSDestCheck() <> set resource bit RES_TYPE_DEST_MSP");
                        mMigPropBean.addErrorUsingId("A22D", null);
                        mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
                        mMigPropBean.addResourceBit(4096);
                        retValue = false;
                    }
                }
            }
        }

        //
        // check the group dest msp selection
        //
        if(retValue && mSrcDataBean.hasGroupDestMSPSel())
        {
    	    retValue = checkForGroupMspSel(destMspBean, 
                                           mSrcDataBean.getMultiDestMSPS(), mMigPropBean, mCecMgr);
            // if bean can not find any mandatory msp in the whole passlist, then return false
            if(retValue && destMspBean != null && destMspBean.size() == 0)
            {
                int resourceBitMask = mMigPropBean.getResourceBitMask();
                HMCLogger.log("mspDestCheck() <> resourceBitMask = " + resourceBitMask);
                if ((resourceBitMask & 0x1000) == 0)
                {
                    HMCLogger.log("mspSDestCheck() <> set resource bit RES_TYPE_DEST_MSP");
                    mMigPropBean.addErrorUsingId("A22D", null);
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
                    mMigPropBean.addResourceBit(4096);
                    retValue = false;
                 }
            }

            if(retValue == false)
            {
	           HMCLogger.log("mspDestCheck() <- retValue = " + retValue);
	           return retValue;
            }
        }
		
	    // The ping test is always skipped on the destination side.
	    boolean skipPingTest = true;
        retValue = mCecMigActObj.msp2ndCheck(mViosMigObjs, destMspBean, srcMspBean, 
											 mspCheckOnly, skipPingTest, selMspConcurrLevel, useStrictRule);
	    HMCLogger.log("mspDestCheck() <- retValue = " + retValue);
        return retValue;
    }



    /**
     * Concurrency check for the destination msp. It always returns true for check-only calls and
     * for migration types 2 and 3.
     */
    private boolean mspDestConcurrCheck(boolean checkOnly) throws RException, PIHscServerException
    {
        boolean retValue = true;
        HMCLogger.log("mspDestConcurrCheck() -> mMigrationType = " + mMigrationType);
        // the concurrency check is skipped for check-only calls and for migration types 2 and 3
        if (checkOnly || mMigrationType == 2 || 
            mMigrationType == 3)
        {
	       HMCLogger.log("mspDestConcurrCheck() <- retValue = " + retValue);
	       return true;
        }
 
        PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
        String destSelMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspName() : null;
        String destSelSecMspName = (mSrcDataBean != null) ? mSrcDataBean.getDestSelSecondaryMspName() : null;
        int destSelVasi = (mSrcDataBean != null) ? mSrcDataBean.getDestSelVasiSlotId() : -1;
        String srcSelIp = (mSrcDataBean != null) ? mSrcDataBean.getSrcSelMspIpAddr() : null;
        String destSelIp = (mSrcDataBean != null) ? mSrcDataBean.getDestSelMspIpAddr() : null;
        int selMspConcurrLevel = mSrcDataBean.getMSPConcurrLevel();
        boolean useStrictRule = mSrcDataBean.isMSPStrictResourceRuleOverride();
        HMCLogger.log("mspDestConcurrCheck() <> selMspConcurrLevel = " + selMspConcurrLevel
                        + ", useStrictRule = " + useStrictRule);
        PIMigMspBean destMspBean = mMigPropBean.getDestMspBean();

        boolean hasMspReachedLimitMsg = mMigPropBean.hasMspReachedLimitMsg();
        HMCLogger.log("mspDestConcurrCheck() <>  hasMspReachedLimitMsg = " + hasMspReachedLimitMsg + ", destMspBean = " + destMspBean );
        retValue = mCecMigActObj.mspConcurrentCheck(mViosMigObjs, srcMspBean,
                                                    destMspBean, destSelMspName, 
                                                    destSelSecMspName, selMspConcurrLevel, useStrictRule);

        int useRedundantMsps = mMigPropBean.getUseRedundantMsps();
        // Re-read after mspConcurrentCheck so that a limit message it added is seen.
        hasMspReachedLimitMsg = mMigPropBean.hasMspReachedLimitMsg();
        HMCLogger.log("mspDestConcurrCheck() <> after calling mspConcurrentCheck(), useRedundantMsps = " + useRedundantMsps
                          + ", hasMspReachedLimitMsg = " + hasMspReachedLimitMsg);

        // The resource bit is added only on failure, and only when redundancy is used or no dest
        // msp name was selected (null or blank), and a limit message exists.
        if(retValue == false && (useRedundantMsps > 0 || (destSelMspName == null || destSelMspName.trim().length() == 0)))
        {
            if(hasMspReachedLimitMsg)
            {
                mMigPropBean.addResourceBit(4096);
            }
        }
        HMCLogger.log("mspDestConcurrCheck() <- retValue = " + retValue);
        return retValue;
    }


	/**
	 * Links the paging VIOS action objects of the selected destination pool. Returns true when
	 * there is no shared memory lpar bean. Returns false when no pool is selected or no
	 * destination pool matches.
	 */
	protected boolean getPspViosActObjs() throws RException, PIHscServerException
	{
		HMCLogger.log("trying to getPspViosActObjs");	
		PIMigSharedMemLparBean smlBean = mMigPropBean.getSharedMemLparBean();
		
		if(smlBean == null)
		{
			HMCLogger.log("no src sml bean, not a vrm partition return");
			return true;	// no src sml bean, not a vrm partition return
		}
		
		int poolId = smlBean.getSelPoolId();
		if(poolId == -1)
		{
			HMCLogger.log("sel pool id is -1");
			return false;	// no selected pool id, returning failure
		}
	
		// smpBean is used without a null check.
		PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();

		for(int i = 0; i < smpBean.size(); i++)
		{
			int destPoolId = smpBean.getSharedMemPoolId(i);
			if(poolId != destPoolId)
				continue;

			String psp1Name = smpBean.getDestPsp1IntName(i);
            // A null PSP name leaves that slot's VIOS acts unset.
            if(psp1Name != null)
            {
                OmLparMigViosActs viosActs = getViosActObj(psp1Name);
                smpBean.setDestPsp1ViosActs(viosActs);
            }

			String psp2Name = smpBean.getDestPsp2IntName(i);
            if(psp2Name != null)
            {
                OmLparMigViosActs viosActs = getViosActObj(psp2Name);
                smpBean.setDestPsp2ViosActs(viosActs);
            }
				
			// Only the first pool whose id matches is used.
			return true;
		}
		
		return false;		
	}
	
	//
	// Get the os type from the partition's definition state
	//
	protected String getOsType() throws RException
    {
        String osType = null;
        // DefinitionState 1 or 2 gives "rpa", and 129 or 130 gives "i5os". Any other value is
        // logged and null is returned.
        UnsignedInt8 state = (UnsignedInt8)mLparMgr.getProperty("DefinitionState");
        int defState = state.intValue();
        switch(defState)
        {
            case 2:
            case 1:
                osType = "rpa";
                break;
            case 129:
            case 130:
                osType = "i5os";
                break;
            default:
                HMCLogger.log("getOsType() ERROR : invalid defState: " + defState);
        }
        
        return osType;
    }

    //
    // VSCSI Storage Check
    //
    protected void vscsiCheckPhase1(boolean force) throws RException, PIHscServerException
    {
        HMCLogger.log("vscsiCheckPhase1() -> force = " + force);
        long oldTime = System.currentTimeMillis();
        // An empty vscsi bean skips the device search entirely.
        if(mMigPropBean.getVscsiBean().size() < 1)
        {
            HMCLogger.log("vscsiCheckPhase1() <> vscsi bean size < 1, just return");
            return;
        }

        Enumeration enumeration = mViosMigObjs.keys();
        while(enumeration.hasMoreElements())
        {
            String lparName = (String)enumeration.nextElement();
            HMCLogger.log("find vscsi for dest vios: " + lparName);
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs)mViosMigObjs.get(lparName);
            // Under multi-bean state the available slots are built before the devices are found
            // for each VIOS.
            if(this.getMultiBeanState() != null)
                viosMigActObj.buildAvailViosSlots(this.getMultiBeanState());
            viosMigActObj.findScsiDevices(force);
        }
        // durTime is the elapsed time of this phase, in milliseconds.
        long durTime = System.currentTimeMillis() - oldTime;
        HMCLogger.log("LPM_PERF_FIND_DEVICE_PHASE1 :: time saved = " + durTime);
        HMCLogger.log("vscsiCheckPhase1() <- vscsiBean = " + mMigPropBean.getVscsiBean());
    }

    //
    // VSCSI Storage Check
    //
    protected void vscsiCheckPhase2(boolean force) throws RException, PIHscServerException
    {
		// Phase 2 passes true as the second argument, and the plain check passes false.
		vscsiCheck(force, true);
    }
    
    //
    // VSCSI Storage Check
    //
    protected void vscsiCheck(boolean force) throws RException, PIHscServerException
    {
	    vscsiCheck(force, false);
    }
}
