package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVSwitchNameChangeBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigSrcController extends OmLparMigControllerBase implements OmLparMigControllerIntf, OmCecMigTask
{	
	protected PIMigPropBean mClientDataBean;

	@Override
	public Object validateMigration(PIMigPropBean clientPropBean, int checkFlag) throws RException, PIHscServerException
	{
		HMCLogger.log("Entering OmLparMigSrcController.validateMigration()");
		if (!mCecMgr.canStartMultiStepOperations())
		{
			HMCLogger.log("OmLparMigSrcController.validateMigration() <> the HMC does not allow migrlpar -o operation.");
			throw new PIHscServerException("B950", new String[] {mCecMgr.getCecUserDefinedName()}, null);
		}
		// a destination lpar id is required
		if (clientPropBean.getDestLparId() == 0) {
			throw new PIHscServerException("B807");
		}
		int migType = clientPropBean.getMigrationType();
		// Type 8 is resolved from the partition state: state 0 gives 3, state 9 gives 12, and any
		// other state gives 1. The result is written back into the client bean because
		// migrationPrecheck reads the type from there.
		if (migType == 8) {
			// pick the actual migration type from the partition state
			int state = ((UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
			if (state == 0) {
				migType = 3;
			} else if (state == 9) {
				migType = 12;
			} else {
				migType = 1;
			}
			HMCLogger.log("changing migType to: " + migType);
			clientPropBean.setMigrationType(migType);
		}
		try
		{
			// Server errors are attached to the returned bean instead of being thrown, so the
			// caller still gets the bean. RException still propagates.
			migrationPrecheck(clientPropBean, true, checkFlag);
		}
		catch (PIHscServerException srvExc)
		{
			// Add error to mig prop bean so that it gets to the client
			mMigPropBean.addError(srvExc);
		}
		return mMigPropBean;
	}
	/**
	* Stores the client's migration data, initializes and runs the migration precheck.
	*  
	* @param checkOnly - true if only performing a check (validation).
	*/
	public void migrationPrecheck(PIMigPropBean clientMigPropBean, boolean checkOnly, int checkFlag) throws RException, PIHscServerException
	{
		mMigrationType = clientMigPropBean.getMigrationType();
		// Types 0, 2, 11 and 14 are rejected only for a check-only run. A real migration with
		// these types passes this test.
		if (checkOnly && (mMigrationType == 0 || mMigrationType == 2 || mMigrationType == 11 || mMigrationType == 14))
		{
		    HMCLogger.log("invalid migration type for checking "+mMigrationType);
			throw new PIHscServerException("A200");
		}
		// The client bean is stored before the precheck runs, because the merge steps read
		// mClientDataBean.
		mClientDataBean = clientMigPropBean;
		initialize();
		migPrecheck(checkOnly, checkFlag);
	}
    
    private void mergerMigrationDisableFromPagingDev(PIMigPropBean beanFromPagingDev) throws RException {
    	
    	UnsignedInt8 hbrValFromPagingDev = (UnsignedInt8)  beanFromPagingDev.getSrcLparData().getProperty("HbrCapabilities");
    	boolean isMigrationDisabled = mLparMgr.isLparMigrationDisabled();
    	UnsignedInt8 updateMigValInHbrCap = null;
    	
    	// Bit 0x10 of HbrCapabilities is made to match this LPAR's migration-disabled state. For
    	// example, 0x13 with migration not disabled becomes 0x13 ^ 0x10 = 0x03, and 0x03 with
    	// migration disabled becomes 0x13. When the two already agree, nothing is written.
    	if ( (hbrValFromPagingDev.shortValue() & 0x10) != 0 )
    	{
    		//It is disabled in paging dev, check if we need to update it in HBR Capabilities
    		if (!isMigrationDisabled)
    			updateMigValInHbrCap = new UnsignedInt8((short) (hbrValFromPagingDev.shortValue() ^ 0x10));
    		
    	} else {
    		//It is not disabled in paging dev, check if we need to update it in HBR Capabilities
    		if (isMigrationDisabled)
    			updateMigValInHbrCap = new UnsignedInt8((short) (hbrValFromPagingDev.shortValue() | 0x10));    		
    	}
    	
    	//check if we have to update Migration Disabled Value in HBR Capabilities
    	if (null != updateMigValInHbrCap) {
    		HMCLogger.log("mergerMigrationDisableFromPagingDev : updateMigValInHbrCap = "+updateMigValInHbrCap);
    		// This writes into mMigPropBean's source LPAR data, so it has to run after
    		// setSrcLparData has stored the data read from the paging device.
    		mMigPropBean.getSrcLparData().setProperty("HbrCapabilities",updateMigValInHbrCap);
   		}
    }

    /**
     * The order matters here. The user defined name is set before the data is stored, and the
     * stream id is set in the bean before the container is updated. Profiles and capabilities are
     * applied only after the source LPAR data is in place.
     */
    protected void mergeWithBeanFromPagingDev(PIMigPropBean beanFromPagingDev)
            throws RException, PIHscServerException {
    	mMigPropBean.setDestLparUserDefName(mLparMgr.getUserDefinedName());
        mMigPropBean.setEsPartition(beanFromPagingDev.isEsPartition());
        mMigPropBean.setLparPriority(beanFromPagingDev.getLparPriority());
        mMigPropBean.setSrcSLBMigSupported(beanFromPagingDev.getSrcSLBMigSupported());
        mMigPropBean.setSrc5250CapacityEnabled(beanFromPagingDev.getSrc5250CapacityEnabled());
        mMigPropBean.setSrcCustomMacAddrUsed(beanFromPagingDev.getSrcCustomMacAddrUsed());
        mMigPropBean.setVscsiBean(beanFromPagingDev.getVscsiBean());
        mMigPropBean.setVlanBean(beanFromPagingDev.getVlanBean());
        mMigPropBean.setSPPBean(beanFromPagingDev.getSPPBean());
        mMigPropBean.setPhypCompatibilityData(beanFromPagingDev.getPhypCompatibilityData());
        mMigPropBean.setSrcLmbSize(beanFromPagingDev.getSrcLmbSize());
        // use this lpar's user defined name in the src lpar data read from the paging dev
        PIMigSrcPartitionData srcLparData = beanFromPagingDev.getSrcLparData();
        srcLparData.setProperty("UserDefinedName", mLparMgr.getUserDefinedName());
        mMigPropBean.setSrcLparData(beanFromPagingDev.getSrcLparData());
        mMigPropBean.setMigStreamId(beanFromPagingDev.getMigStreamId());
        mMigPropBean.setRmtMigSessionOptionalCaps(beanFromPagingDev.getRmtMigSessionOptionalCaps());
        mMigPropBean.setRmtMigSessionRequiredCaps(beanFromPagingDev.getRmtMigSessionRequiredCaps());
        // Update the StreamId in the Container with the one from the paging dev
        mContainer.updateStreamId(new UnsignedInt64(beanFromPagingDev.getMigStreamId()), mMigPropBean);
        // set the profiles
        mParMigActObj.setCurrProfiles(mMigPropBean.getSrcLparData()); 
		// merge the Migration Capabilities 
        mergerMigrationDisableFromPagingDev(beanFromPagingDev);
        // check for the custom mac address cap and override what we see from the hardware if it has that cap.
        if (beanFromPagingDev.findRmtMigSessionRequiredCap("custom_mac_addr"))
       	{
        	HMCLogger.log("mergeWithBeanFromPagingDev() <> has required cap custom_mac_addr, set SrcCustomMacAddrUsed to true.");
       		mMigPropBean.setSrcCustomMacAddrUsed(true);
       	}
        
        // shared memory lpar specific info
        if (beanFromPagingDev.getSharedMemLparBean() != null){
        	HMCLogger.log("slm bean is not null in the paging dev");
        	mMigPropBean.setSharedMemLparBean(beanFromPagingDev.getSharedMemLparBean());
        } else {
        	HMCLogger.log("slm bean is null in paging dev, collect src paging data");
        	// the source collects the paging data itself
            mParMigActObj.collectSrcPagingData(true); 
        }
    }

    /**
     * A new handler reads the paging device XML on every call. The data read is merged over the
     * current migration bean.
     */
    protected void readDataFromPagingDev() throws RException, PIHscServerException {
        OmLparMigPagingDevHandler pagDevHandler =  new OmLparMigPagingDevHandler(this);
		PIMigPropBean beanFromPagingDev = (PIMigPropBean) pagDevHandler.readXMLDataToPropBean();
		HMCLogger.log("beanFromPagingDev "+beanFromPagingDev);
		mergeWithBeanFromPagingDev(beanFromPagingDev);
    }

    private String getStreamIdFromPagingDev()
            throws RException, PIHscServerException {
        OmLparMigPagingDevHandler pagDevHandler =  new OmLparMigPagingDevHandler(this);
		PIMigPropBean beanFromPagingDev = (PIMigPropBean) pagDevHandler.readXMLDataToPropBean();
		String retValue = beanFromPagingDev.getMigStreamId();
		HMCLogger.log("getStreamIdFromPagingDev() <- retValue = "+retValue);
		return retValue;
    }

    /**
     * Paging selections are merged before the MSP group selections. For types 11 and 12, any VIOS
     * or FC selection only produces a warning.
     */
    protected void mergeUserSelections() throws RException
    {
    	mergeUserPagingSelections();
    	mergeUserGrpMspSelections();
    	
    	// For suspended partitions the user's selections of dest vios and fc ports are not used.
    	// See if they selected anything? then add a warning that that selection was ignored.
    	if ((mMigrationType == 11) || (mMigrationType == 12))
    	{
    		PIMigVfcBean vfcBean = mClientDataBean.getVscsiBean();
			// At most one B601 warning is added, no matter how many entries have a selection.
			for (int v = 0; v < vfcBean.size(); v++)
			{
	    		if (vfcBean.getDestViosFCPortName(v) != null || vfcBean.getSelDestViosParName(v) != null || 
	    				vfcBean.getSelDestViosParUsrDefName(v) != null || vfcBean.getDestSvrAdapterId(v) != null)
	    		{   
	    					HMCLogger.log("Warning Added, The user selection for SCSI/FC mapping are ignored for suspended partition.");
	    					mMigPropBean.addWarningUsingId("B601", null);
	    					// Should only add one warning, so break
	    					break;
	    		}
			}
    	}
		
    }
    
    /**
     * The user's source and destination MSP vectors are handed to the migration bean as they are.
     */
    protected void mergeUserGrpMspSelections()
    {
    	// copy the user's MSP/VIOS selections into the migration bean for later use.
		Vector srcGrpMspSels = mClientDataBean.getMultiSourceMSPS();
		Vector dstGrpMspSels = mClientDataBean.getMultiDestMSPS();
		HMCLogger.log("mergeUserGrpMspSelections() <> srcGrpMspSels = "+srcGrpMspSels);
		HMCLogger.log("mergeUserGrpMspSelections() <> dstGrpMspSels = "+dstGrpMspSels);
		mMigPropBean.setMultiSourceMSPS(srcGrpMspSels);
		mMigPropBean.setMultiDestMSPS(dstGrpMspSels);
		mMigPropBean.setGroupRedundantMspUsrSelBean(mClientDataBean.getGroupRedundantMspUsrSelBean());

    }
    
    protected void mergeUserPagingSelections() throws RException
    {
    	HMCLogger.log("mergeUserPagingSelections() ->");
    	// merge in the paging space selections that the user made
    	int useRedundancy = 0;
    	int selPriPspId = -1;
    	String selPriPspName = null;
    	
    	// if the user made a selection for a shared memory partitions paging vios, apply it. 
		PIMigSharedMemLparBean cltSharedMemLparBean = mClientDataBean.getSharedMemLparBean();
    	PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
    	// With no shared memory bean from the source, a client shared memory bean only produces
    	// warning A33F, and the selections are not applied.
    	if (sharedMemLparBean == null)
    	{ // this partition is not a shared memory partition
    		if (cltSharedMemLparBean == null) // this partition should not have a clientSharedMemLparBean
    			return; // no problem here
    		else
    		{ // since it is not a slm partition, we can not have a slm bean, send warning
    			HMCLogger.log("shared mem lpar bean is not null, add warning");
    			mMigPropBean.addWarningUsingId("A33F", null);
    			// reset to null so it doesn't cause problems later
    			mMigPropBean.setSharedMemLparBean(null);
    			return;
    		}
    	}
    	
		int pspUsage = sharedMemLparBean.getSrcPspUsage();
    	int migType = mMigPropBean.getMigrationType();
		HMCLogger.log("mergeUserPagingSelections() <> migType = "+migType);
		// For types 11 and 12 an unset usage (-1) is read from the partition. If that property is
		// null, the usage stays -1 and redundancy defaults to 1 below.
		if (((migType == 11) || (migType == 12)) && pspUsage == -1)
		{
			// get the psp usage from the partition directly
			UnsignedInt8 pspUsageUint8 = (UnsignedInt8) mLparMgr.getProperty("PSPUsage");
			HMCLogger.log("mergeUserPagingSelections() <> pspUsageUint8 = "+pspUsageUint8);
			if (pspUsageUint8 != null)
				pspUsage = pspUsageUint8.intValue();
		}
		HMCLogger.log("mergeUserPagingSelections() <> pspUsage = "+pspUsage);
		
    	if (cltSharedMemLparBean != null)
    	{
    		// get the user selections
            selPriPspId = cltSharedMemLparBean.getSelPriPspId();
            selPriPspName =  cltSharedMemLparBean.getSelPriPspUsrDefName();
            useRedundancy = cltSharedMemLparBean.getUseRedundantPsp();

    	}
		HMCLogger.log("mergeUserPagingSelections() <> useRedundancy = "+useRedundancy);
    	// if not set, default useRedundancy based on the number of pspUsage 
    	if (useRedundancy == 0)
    	{
    		useRedundancy = pspUsage > 1? 2:1;
    	
    	}	
    	// set the values into our sharedMemlparBean
        sharedMemLparBean.setSelPriPspId(selPriPspId);
        sharedMemLparBean.setSelPriPspUsrDefName(selPriPspName);
        sharedMemLparBean.setUseRedundantPsp(useRedundancy);
    	HMCLogger.log("after set sml bean: "+sharedMemLparBean);
    }

    protected void mergeUserVSwitchNameChangeSelection()
    {
        PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
        PIMigVSwitchNameChangeBean vswitchNameChangeBean = mClientDataBean.getVSwitchNameChangeBean();
        
        HMCLogger.log("mergeUserVSwitchNameChangeSelection() <>  mergeUserVSwitchNameChangeSelection() <> vlanBean = "+vlanBean);
        HMCLogger.log("mergeUserVSwitchNameChangeSelection() <> vswitchNameChangeBean = "+vswitchNameChangeBean);
        
        if (vswitchNameChangeBean != null)
        {
        	// if there are any dest names specified for vswitches names that we couldn't find a match for, add as errors. 
        	int nameChangeBeanSize = vswitchNameChangeBean.size();
        	
        	// avoid NPEs in the forloop
        	int vlavBeanSize;
        	// With no VLAN bean, the inner loop does not run, so every requested name change is
        	// reported as B920.
        	if (vlanBean == null)
        		vlavBeanSize = 0;
        	else
        		vlavBeanSize  = vlanBean.size();
        	
            for (int iter = 0; iter < nameChangeBeanSize; iter++)
            {
            	String srcVlanId = vswitchNameChangeBean.getSourceVlanId(iter);
            	String srcVSwitchName = vswitchNameChangeBean.getSourceVSwitchName(iter);
            	String dstVSwitchName = vswitchNameChangeBean.getDestVSwitchName(iter);
            	boolean foundMatchingVlan = false;
            	for (int jter = 0; jter < vlavBeanSize; jter++)
            	{
            		String vlanId = vlanBean.getVlanId(jter);
            		String vswitchName = vlanBean.getVSwitchName(jter);
            		
            		// There is no break here, so every VLAN entry with the same id and vswitch
            		// name gets the destination name.
            		if (vlanId.equals(srcVlanId) && vswitchName.equals(srcVSwitchName)) // found a match
            		{
            			HMCLogger.log("mergeUserVSwitchNameChangeSelection() <> found a match for vlanId = "+
            					vlanId+", vswitchName = "+vswitchName+", for dstVSwitchName = "+dstVSwitchName);
            			foundMatchingVlan = true;
            			vlanBean.setVSwitchDestName(dstVSwitchName, jter);
            		}
            		
            	}
            	
            	// One error and one abort reason code are added for each unmatched name change
            	// entry.
            	if (!foundMatchingVlan) // couldn't find a match!
            	{
        			HMCLogger.log("mergeUserVSwitchNameChangeSelection() <> can not find a matching for srcVlanId = "+
        					srcVlanId+", srcVSwitchName = "+srcVSwitchName);
        			String[] args = {srcVlanId,srcVSwitchName};
                	mMigPropBean.addErrorUsingId("B920", args);
                	mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_NO_MATCHING_VLAN_FOUND);
                }
            }
        	
        }

    }
}
