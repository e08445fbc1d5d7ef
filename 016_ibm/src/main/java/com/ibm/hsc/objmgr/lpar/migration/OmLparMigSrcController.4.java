package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.collector.OmLparVNICDataCollector;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Source-side migration controller. migPrecheck validates the partition, collects source data,
 * advertises the capabilities the remote session needs, reserves MSPs and starts suspension. On
 * error, its finally block undoes suspension and aborts the other side.
 */
public class OmLparMigSrcController extends OmLparMigControllerBase implements
		OmLparMigControllerIntf, OmCecMigTask {

	protected PIMigPropBean mClientDataBean;
	protected int mWait = 0;
	protected boolean mEnabledSuspension = false;
	protected boolean mNeedUnlockDest = false;
	protected boolean mHasValidMsp = false;
	private boolean mPushStreamId = false;
	private boolean mNeedSinglePingTest = false;

	private boolean mCurrAndPendingResourceSettingOutOfSync = false;

	private boolean mNoMatchingMspWithSameConcurrLevelVersion = false;

	/**
	 * Errors are mostly reported through mMigPropBean's error list, not by exceptions, so each
	 * stage checks that list before going on. With checkOnly true, nothing is locked, reserved or
	 * suspended, and the finally block does no cleanup.
	 */
	protected void migPrecheck(boolean checkOnly, int checkFlag) throws RException, PIHscServerException
	{
		HMCLogger.log("in pre check, check only: " + checkOnly + " checkFlag: " + checkFlag);
		// The stream ID is pushed only for a real run, never for check-only. Type 2 forces the
		// push even when the CEC does not report push support.
		if (!checkOnly && (mCecMgr.isMigStreamIdPushSupported() || mMigrationType == 2))
		{
			mPushStreamId = true;
		}
		else
		{
			mPushStreamId = false;
		}
		HMCLogger.log("migPrecheck() <> mPushStreamId = " + mPushStreamId);

		try {
			// checkFlag 4 alone means the call only queries MSP information
			if( checkFlag == 4 ){
				HMCLogger.log("This is for an MSP query operation");
				mForMspQueryOnly = true ;
			}

			if(mMigrationType == 0 || (mMigrationType == 11 && !mLparMgr.isRemoteRestartPartition()))
				mNeedSinglePingTest = false;
			
			// Types 11 and 12 skip the PHYP, VEA, SR-IOV and data-collection stages below and take
			// the else branch, which reads the paging device instead.
			if( (mMigrationType != 11) && (mMigrationType != 12) ){
			if (!this.phypCheck())
				return;

			HMCLogger.log("after phyp check: " + checkFlag + " migPropBean: " + mMigPropBean);
			
			if(mCecMgr.isVETHDisableCapable()){
				StringBuilder SlotList = new StringBuilder();
				ArrayList veaDisabledList = this.getVETHDisableList();
				if( veaDisabledList != null && veaDisabledList.size() > 0 ){
					for( int i=0; i<veaDisabledList.size(); i++ ){
						if(i>0){
							SlotList.append(",");
						}
						SlotList.append((String)veaDisabledList.get(i));
					}
					if( veaDisabledList.size() > 0 ){
						String[] args = new String[2] ;
						args[0] = mLparMgr.getUserDefinedName() ;
						args[1] = SlotList.toString() ;

						mMigPropBean.addErrorUsingId("A9F4", args);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
								   PIMigPropBean.REASON_CODE_VEA_DISABLED);
					}
				}		
			}

			// Partition checks must run before the user selections are merged, so that the merge
			// sees the checked source data.
			mParMigActObj.partitionCheck(mMigrationType, checkFlag, mWait);
			
			if (mCecMgr.isSRIOVSupported())
			{
			    try 
			    {
			        disallowSRIOV();
                } 
			    catch (PIHscServerException servExc) 
			    {
			        mMigPropBean.addError(servExc);
			        return;
                }
			}

			checkDisabledVNICs();			
			
			mergeUserSelections(); // merges the user PI selects into the source
									// lpar data with the migPropBean
			if (mMigPropBean.getErrorListSize() > 0) {
				HMCLogger.log("jdoe -- Partition Check generated errors we are returning.");
				return;
			}

			HMCLogger.log("after source partition");

			if ((checkFlag & 4) != 0) {				
				HMCLogger.log("need to check msp");
				if(mMigrationType == 1 || mMigrationType == 0) {
					HMCLogger.log("partition is active");
					// In a multi-bean operation the source MSP is checked only once. The finally
					// block marks it checked even when mspSrc1stCheck throws, so later beans never
					// retry it.
					if(this.getMultiBeanState() != null && this.getMultiBeanState().isCheckedSrcMsp()) {
						HMCLogger.log("msp already be checked");
					}
					else {
						try {
							// An exact checkFlag of 4 makes the MSP check check-only, while 4
							// combined with other bits is a full check.
							boolean mspCheckOnly = (checkFlag == 4);
							
							mHasValidMsp = mspSrc1stCheck(mspCheckOnly);
							HMCLogger.log("after first msp check: " + this.getRootBean().getSrcMspBean());
						
						} finally {
						
							if(this.getMultiBeanState() != null) {
								HMCLogger.log("set check msp flag");
								this.getMultiBeanState().setCheckedSrcMsp();
							}				
						}
					}

					// Verify the user's group redundant MSP selections on the source side
					if(mClientDataBean.hasGroupRedundantMspUsrSelBean() && this.getMultiBeanState() == null){	
						// Only single-bean operations verify group redundant MSP selections here.
						// A false result is the one logged as passed.
						if( ! checkGroupRedundantMspSel(mClientDataBean.getGroupRedundantMspUsrSelBean(), true) ){ //true for source side verification
							HMCLogger.log("migPrecheck() <> GroupRedundantMspUsrSelBean checking passed.");
						}else{
							HMCLogger.log("migPrecheck() <> GroupRedundantMspUsrSelBean checking failed.");
						}
						
					}
				}				
			}

			
			if (mMigPropBean.getErrorListSize() > 0) {
				HMCLogger.log("jdoe -- MSP Check generated errors we are returning.");
				return;
			}

			// Request bits map to collection bits: 1 to 0x10, 2 to 8, 0x2000 to 0x1000 and 0x800
			// to 0x800. For example, checkFlag 3 gives 0x18.
			int collectionBitMask = 0;

			HMCLogger.log("before check the vscsi");

			if ((checkFlag & 1) != 0) {
				collectionBitMask |= 0x10;
			}

			HMCLogger.log("7 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
			if ((checkFlag & 2) != 0) {
				collectionBitMask |= 8;
			}
			
			HMCLogger.log("0FU: check vNICs");
			if( mClientDataBean.getMigPropSrcVNICManualBean() != null && 
					mClientDataBean.getMigPropSrcVNICManualBean().size() > 0 ){
				if( ! mCecMgr.isVNICSupported() ){
					// Manual vNIC selections on a CEC without vNIC support throw rather than add
					// an error. The finally block still runs.
					throw new PIHscServerException("AB00", null);
				}
			}
			if ((checkFlag & 0x2000) != 0) {
				collectionBitMask |= 0x1000;
				
				List<PIMigVNICBean> manualVNICs = mClientDataBean.getMigPropSrcVNICManualBean();
				mMigPropBean.setMigPropSrcVNICManualBean(manualVNICs);
						
				if (mMigPropBean.getErrorListSize() > 0) {
					HMCLogger.log("rroe: vNIC check generated error so we are returning.");
					return;
				}
			}
			
			if ((checkFlag & 0x800) != 0)
            {
                collectionBitMask |= 0x800;
            }
            
            // Bit 0x10 is cleared because the push path has already collected it separately. For
            // example, 0x1818 becomes 0x1808.
            int bitMaskWithoutSCSI = (collectionBitMask & ~0x10);

			// When the stream ID is pushed, collect the SAN info first and the
			// remaining data without SCSI afterwards.
			if (!this.mPushStreamId) {
			    collectSrcLparData(collectionBitMask, false, this.mPushStreamId);		
			}
			else {
			    mMigPropBean.setSrcMigStreamIdPushSupported(true);
			    // 16 is 0x10 alone. It is collected even when checkFlag bit 1 is clear.
			    collectSrcLparData(16, false, this.mPushStreamId);		
			    
                // If collection failed with suspension enabled, adapters locked during that
                // collection are released first. On redundant-MSP-capable systems the run stops
                // here. Otherwise the messages and vSCSI bean are reset and collection is retried
                // once without pushing.
                if (mMigPropBean.getErrorListSize() > 0 && mMigPropBean.isSrcSuspensionEnabled()) {
				    releaseLockedSrcServAdapters();
				        
				    if(mCecMgr.isMigRedundantMspsSupported())  {
				        HMCLogger.log("Data collection failed for source system capable of 1JJ, just abort migration operation.");
				        return;
				    }

                    mMigPropBean.setErrorMsgBeanList(new Vector<>());
                    mMigPropBean.setWarningMsgBeanList(new Vector<>());
                    mMigPropBean.setDetailErrorMsgBeanList(new Vector<>());
			        mMigPropBean.setVscsiBean(new PIMigVfcBean());		        
                    mPushStreamId = false;
			        
			        collectSrcLparData(16, false, this.mPushStreamId);		
			    }
			    
			    if (mMigPropBean.getErrorListSize() == 0) {
			        HMCLogger.log("Error list size: " + mMigPropBean.getErrorListSize() + 
			                ", SrcMigStreamIdPushSupported: " + mMigPropBean.getSrcMigStreamIdPushSupported());
			        
			        // In case collected a '0' value from the source server.
			        if (!mMigPropBean.getSrcMigStreamIdPushSupported()) {
	                    mPushStreamId = false;
			        }
			        
                    collectSrcLparData(bitMaskWithoutSCSI, false, this.mPushStreamId);      
			    }
			}
			
			int migType = mMigPropBean.getMigrationType();
			HMCLogger.log("After source lpar data collection, migType = " + migType);
			// With no storage adapters there is nothing to push to. The exception is type 0 on
			// redundant-MSP systems, which pushes the stream ID right away, but only when the
			// migration state is 9.
			if (mMigPropBean.getVscsiBean() == null || mMigPropBean.getVscsiBean().size() == 0) {
			    if (migType == 0 && mCecMgr.isMigRedundantMspsSupported()) {
			        HMCLogger.log("For active migration case with client partition has no virtual storage adapter configured");
			        // Client partition has no virtual storage adapter configured
			        
			        int migState = this.mParMigActObj.getMigState();
			        if (migState == 9 ) {
			        	HMCLogger.log("Now is the time to push migration stream ID");
			        	this.mParMigActObj.pushMigStreamId();
			        }
			    }
			    else {
			        HMCLogger.log("No VSCSI or VFC adapter defined, set mPushStreamId to false.");
			        this.mPushStreamId = false;
			    }
			}
			HMCLogger.log("We have mPushStreamId = " + this.mPushStreamId);
			 
			// This overwrites the true set before collection with the final decision.
			mMigPropBean.setSrcMigStreamIdPushSupported(this.mPushStreamId);

			if (mMigPropBean.getErrorListSize() > 0) {
			    HMCLogger.log("Data collection has some error, just return");
				return;
			}
			
			mergeScsiWithClientDataBean();
			
			mergeUserVSwitchNameChangeSelection();
			
			// Perform vSwitch name change capability checks
			if (mMigPropBean.requiresVSwitchNameChangeSupport()) {
	            mCecMigActObj.checkSrcCecAndVIOSSwitchNameChangeCaps(mViosMigObjs);
	        }
			
			// Perform redundant MSPs support capability checks
			if (mMigPropBean.requireRedundantMspsSupport()) {
			    mCecMigActObj.checkSrcCecRedundantMspSupportCaps( this.mMigrationType );
			}			

			// The FSP and VIOS are locked only on a real run, and never for type 11.
			if (!checkOnly && mMigrationType != 11) {
				lockSrcFspMigVio();
			}
				
			HMCLogger.log("8 vlan bean size: " + mMigPropBean.getVlanBean().size());
			if (mMigPropBean.getErrorListSize() > 0) {
				return;
			}
			
			collectSrcLparData(32, 0, false);
			
			HMCLogger.log("migPrecheck() <> isSrcSuspensionEnabled() = " + mMigPropBean.isSrcSuspensionEnabled());
			// Resync the resource settings when their current and pending values are out of sync
			// and the source LPAR is suspended
			if (mCurrAndPendingResourceSettingOutOfSync && mMigPropBean.isSrcSuspensionEnabled()) {
				HMCLogger.log("migPrecheck() <> resource setting current and depding values out of sync, read the value from PHYP again.");
				syncResourceCurrAndPendingValues(mMigPropBean);
			}
		} else {
			
			// With the test-suspend-devices console setting on, protecting storage is an error
			// unless the preserve-storage override is set, in which case it is only a warning. The
			// listed checkFlag values are exempt.
			if( OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() &&
					checkFlag != 4 &&
					checkFlag != 512 &&
					checkFlag != 256 &&
					checkFlag != 3 ) { 
				
				HMCLogger.log("<><>819332: In migPrecheck() for HIBED_MIG type .. consoleMgr.isTestSuspendDevicesOn is true" );
                if( ! mMigPropBean.isPreserveStorageOverride() ){
                	mMigPropBean.addErrorUsingId("A39F",null) ; 
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                                                       PIMigPropBean.REASON_CODE_HIBED_MIG_PROTECT_STORAGE_ERROR);
                	return;
                }
                //generate a warning message.
                mMigPropBean.addWarningUsingId("A3A1", null);
			}
			
			if (!this.phypCheck(true))
				return;
			
			this.readDataFromPagingDev();

			// In this branch the SCSI data comes from the paging device read just above, so it
			// must be merged after that read.
			mergeScsiWithClientDataBean();
			
			mergeUserVSwitchNameChangeSelection();

			mergeUserSelections();

			if ((checkFlag & 4) != 0) {
				
				HMCLogger.log("src msp 1st check");
				if(this.getMultiBeanState() == null || !this.getMultiBeanState().isCheckedSrcMsp()) {
					try {
						
						boolean mspCheckOnly = (checkFlag == 4);
						
						mHasValidMsp = mspSrc1stCheck(mspCheckOnly);
						HMCLogger.log("after first msp check: " + this.getRootBean().getSrcMspBean());
					
					} finally {
					
						if(this.getMultiBeanState() != null) {
							HMCLogger.log("set check msp flag");
							this.getMultiBeanState().setCheckedSrcMsp();
						}				
					}
				}
			}

			// Adding this error does not return. The partition check still runs, and the error
			// stops the run at the shared error check after the AMS block.
			if (mParMigActObj.isPhypInMigration()) {
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A206");
				HMCLogger.log("The partition already in the middle of an migration" +
							  " or we cannot get its migration state");
				getMigPropBean().addError(msg);
				getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                            					   PIMigPropBean.REASON_CODE_INVALID_MIG_STATE_FOR_MIGRATION);
			}
			
			mParMigActObj.partitionCheck(mMigrationType, checkFlag, mWait);
			
			OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr,mMigPropBean,this);
			// Paging device descriptions are collected only for remote restart partitions.
			if(mLparMgr.isRemoteRestartPartition() )
			{
				lparDataCollector.collectPagingDeviceDesc();
			}

			HMCLogger.log("0FU: check vNICs");
			if( mClientDataBean.getMigPropSrcVNICManualBean() != null && 
					mClientDataBean.getMigPropSrcVNICManualBean().size() > 0 ){
				if( ! mCecMgr.isVNICSupported() ){
					throw new PIHscServerException("AB00", null);
				}
			}
			if ((checkFlag & 0x2000) != 0) {
				HMCLogger.log("check VNIC");
				List<PIMigVNICBean> manualVNICs = mClientDataBean.getMigPropSrcVNICManualBean();
				mMigPropBean.setMigPropSrcVNICManualBean(manualVNICs);

				OmLparVNICDataCollector vnicCollector = new OmLparVNICDataCollector(mLparMgr, mMigPropBean);
				vnicCollector.collectLparVNICData();			
				
				if (mMigPropBean.getErrorListSize() > 0) {
					HMCLogger.log("rroe: vNIC check generated error so we are returning.");
					return;
				}
				
				// Check if there is disabled VNIC
				checkDisabledVNICs();
				
				if (mMigPropBean.getErrorListSize() > 0) {
					HMCLogger.log("rroe: disabled VNICs exist error so we are returning.");
					return;
				}
			}
        }

		HMCLogger.log("migPrecheck() <> now is the time to set user selected affinity group ID to the source lpar data.");
        {
        // This block runs for both branches.
        PIMigSrcPartitionData srcLparData = mMigPropBean.getSrcLparData();
        if( mMigPropBean.getAffinityGroupId() != null ){
        	srcLparData.setPartitionAffinityGroupId(mMigPropBean.getAffinityGroupId()) ;
        }
        UnsignedInt8 memMode = (UnsignedInt8)srcLparData.getProperty("CurrMemMode");
        boolean isAMSPartition = false;
        // A null CurrMemMode, or a value of 255, is treated as a non-AMS partition.
        if (memMode != null && memMode.intValue() != 255)
        	isAMSPartition = true;
		HMCLogger.log("memMode  = " 
		               + memMode
		               + ", isAMSPartition = " 
		               + isAMSPartition
		               + ", mMigrationType = "
		               + mMigrationType);
        // A remote restart partition using AMS is rejected for every type listed here.
        if(mLparMgr.isRemoteRestartPartition() && isAMSPartition &&
		   (mMigrationType == 3 ||
		    mMigrationType == 2 ||
			mMigrationType == 1 ||
			mMigrationType == 0 || 
			mMigrationType == 12 ||
			mMigrationType == 11 )) {
			mMigPropBean.addErrorUsingId("A9E3",null);
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_INVALID_AMS_ES_CFG);
        }
    	/*
    	 * Sync up the SPP scenarios between existing source data and user data
    	 * beans
    	 */
    	this.mergeSPPWithClientDataBean(mMigPropBean);
    	
        if( mMigPropBean.requiresRRCompatibilitySupport() ) {
        	// An RR compatibility override of 1 on a remote restart partition is an error, but
        	// requirerr is still added below.
        	if (mLparMgr.isRemoteRestartPartition() && mMigPropBean.getRRCompatibilityOverride().intValue() == 1) {
        		HMCLogger.log("Trying to override remote restart by setting simplified remote restart:");
            	mMigPropBean.addErrorUsingId("B946");
        	}
        	getRootBean().addRmtMigSessionRequiredCap("requirerr");        	
        }
      }
        
	// No capabilities are advertised once any error exists.
	if (mMigPropBean.getErrorListSize() > 0) {
            return;
            }
            

        if (mLparMgr.isAmeEnabled()) {
            getRootBean().addRmtMigSessionRequiredCap("ame_capability");
        }    
        
        // set up required capabilities
         if (mLparMgr.isPowerManagmentEnabled()){
              getRootBean().addRmtMigSessionOptionalCap("lpar_power_mgmt");        
         }
         
         if (mMigPropBean.requiresQoSSupport()) {
             getRootBean().addRmtMigSessionOptionalCap("vether_qos");
         }
         
        if (mMigPropBean.requiresMirroredMemSupport()){
           getRootBean().addRmtMigSessionOptionalCap("mirror_mem");
        }
                 
        if (mMigPropBean.getSrc5250CapacityEnabled() && mMigPropBean.requiresIBMiLparMigSupport()){
           getRootBean().addRmtMigSessionOptionalCap("5250_capacity_chk");
        }

        if( mMigPropBean.requiresHibernationSupport() ) {
        	getRootBean().addRmtMigSessionRequiredCap("hibernation_capability");
        	getRootBean().addRmtMigSessionOptionalCap("protect_storage_capability");
        	}
        
        if( mMigPropBean.requiresDestLparIdSupport() ) 
        	getRootBean().addRmtMigSessionRequiredCap("dest_lpar_id_capability");

        if( mMigPropBean.requiresRemoteRestartSupport() ) {
            getRootBean().addRmtMigSessionRequiredCap("remote_restart_capability");        	
        }

        if( mMigPropBean.requiresSimplifiedRemoteRestartSupport() ) {
            getRootBean().addRmtMigSessionRequiredCap("simplified_remote_restart_capability");        	
        }

        if( mMigPropBean.requiresVTPMSupport() ) {
        	getRootBean().addRmtMigSessionRequiredCap("lpar_vtpm_capability");
        	}
        
        //SRI/OV
        if(mMigPropBean.hasSRIOVEthVF()){
        	getRootBean().addRmtMigSessionRequiredCap("sriove_ethernet");
		}        
        
        if( mMigPropBean.requiresLparHPTRatioSupport() ) {
        	getRootBean().addRmtMigSessionRequiredCap("lpar_hpt_ratio");        	
        	}
        
  		// lpar placement
  		if (mMigPropBean.requiresLparPlacementSupport()) {
  			getRootBean().addRmtMigSessionOptionalCap("lpar_placement");
  		}  
        
        if( mMigPropBean.requiresIBMiLparMigSupport() ) 
        {	HMCLogger.log("7FB-adding RmtMigSessionRequiredCap for IBMI_MIGRATION" );
        	getRootBean().addRmtMigSessionRequiredCap("ibmi_migration");
        }
        
        if (mMigPropBean.getSrcCustomMacAddrUsed()
        		&& !mMigPropBean.isVlanOverride())
        {
           getRootBean().addRmtMigSessionRequiredCap("custom_mac_addr");
        }

        if( mMigPropBean.requiresRestrictedIOSupport() ) 
        {	HMCLogger.log("7FB-this lpar is restrictedIO enabled. " +
        			  "RmtMigSessionRequiredCap for IBMI_RestrictedIO" );
        	getRootBean().addRmtMigSessionRequiredCap("restricted_io_setting");
        }
	    if( mMigPropBean.requiresMemoryCompressionSupport() ) {
	      HMCLogger.log("this lpar is hardware_mem_compression_capable enabled");
          getRootBean().addRmtMigSessionOptionalCap("hardware_mem_expansion");        	
        }
	    if( mMigPropBean.requiresMemoryEncryptionSupport() ) {
	      HMCLogger.log("this lpar is hardware_mem_encryption_capable enabled");
	      getRootBean().addRmtMigSessionOptionalCap("hardware_mem_encryption");        	
        }

        if(mMigPropBean.requiresVEPAModeSupport()){
        	getRootBean().addRmtMigSessionOptionalCap("vepa_capability");
        }

        if(mMigPropBean.requiresVSIProfSupport()){
            getRootBean().addRmtMigSessionRequiredCap("vsi_prof_capability");
        }
        
        // Pseudo capability so the destination checks both VSI and VEPA support
        if (mMigPropBean.requiresVSIProfSupport() || 
            mMigPropBean.requiresVEPAModeSupport()){
            getRootBean().addRmtMigSessionRequiredCap("VSI_OR_VEPA_capability");
        }
        
        if(mMigPropBean.requiresDestFCPortNameSupport()){
            getRootBean().addRmtMigSessionRequiredCap("dest_lpar_fc_port_name_capability");
        }
        
        // This one and the following ones go to mMigPropBean, while the earlier ones go to the
        // root bean.
        if (mMigPropBean.requiresLparProcUnitCheck())
        mMigPropBean.addRmtMigSessionRequiredCap("min_proc_unit_capability");
        
        if (mMigPropBean.requiresCurrConfigProfSupport() || mLparMgr.isCurrentConfigProfileExist()) {
          mMigPropBean.addRmtMigSessionOptionalCap("curr_config_profiles");
        }
        
        boolean needCheckPerfLvlCap = false;
        // MSP performance-level capabilities matter only for types 0, 1, 11 and 12. A strict
        // override makes the capability required, otherwise it is optional.
        if ( mMigrationType == 1 || 
        	 mMigrationType == 0  ||
        	 mMigrationType == 12 || 
        	 mMigrationType == 11  ){
        	needCheckPerfLvlCap = true;
        }
        if( needCheckPerfLvlCap ){
        	if (mMigPropBean.requiresStrictMspPerfLvlOverrideSupport()){
                mMigPropBean.addRmtMigSessionRequiredCap("msp_perf_lvl_override_capability");
            }
            else if (mMigPropBean.requiresMspPerfLvlOverrideSupport()){
                mMigPropBean.addRmtMigSessionOptionalCap("msp_perf_lvl_override_capability");
            }
        }        
        else
        {
            HMCLogger.log("migPrecheck() <> No need to check remote MC msp perf lvl cap.");
        }
        
        if( mMigPropBean.requiresVSwitchNameChangeSupport() ) {
        	mMigPropBean.addRmtMigSessionRequiredCap("vswitch_name_change");
        }
        
        if( mMigPropBean.requireRedundantMspsSupport() )
        {
            mMigPropBean.addRmtMigSessionRequiredCap("redund_msps" ) ;
        }
        else if ( mMigPropBean.isRedundantMspsSupportDesired() )
        {
            mMigPropBean.addRmtMigSessionOptionalCap("redund_msps" ) ;
        }

        if(mMigPropBean.requiresAffinityGroupIdSupport()) {
            mMigPropBean.addRmtMigSessionOptionalCap("affinity_group_id");
        }
        if (mCecMgr.isLparUuidSupported() || mMigPropBean.requiresUuidSupport()) {
            // The UUID override moves lpar_uuid from the required list to the optional list. For
            // example, "a,lpar_uuid,b" becomes "a,b". A list whose only entry is lpar_uuid has no
            // comma, matches neither pattern, and keeps it as required.
            if(mMigPropBean.isUuidCapErrorOverride()) {
                String reqCaps = mMigPropBean.getRmtMigSessionRequiredCaps();
                // move lpar_uuid from the required capabilities to the optional ones
                if ((reqCaps != null) && (reqCaps.indexOf(",lpar_uuid") != -1)) {
                    reqCaps = reqCaps.replaceAll(",lpar_uuid", "");
                }
                else if ((reqCaps != null) && (reqCaps.indexOf("lpar_uuid,") != -1)) {
                    reqCaps = reqCaps.replaceAll("lpar_uuid,", "");
                }
                if (reqCaps != null) {
                    mMigPropBean.setRmtMigSessionRequiredCaps(reqCaps);
                }
                mMigPropBean.addRmtMigSessionOptionalCap("lpar_uuid");
            }
            else {
                mMigPropBean.addRmtMigSessionRequiredCap("lpar_uuid");
            }
        }
        
        if(mCecMgr.isAllowInactiveSourceStorageVIOSEnabled())
        {
        	getRootBean().addRmtMigSessionOptionalCap("allow_inactive_source_storage_vios");
        }
        
        if (mMigPropBean.hasVNICs()) {
            getRootBean().addRmtMigSessionRequiredCap("vnic_capability");
        }
        
		// Merging must follow every add above and come before validateOtherSide, which is where
		// the other side sees the capability lists.
		this.mergeRequiredCapabilities(mMigPropBean);
		this.mergeOptionalCapabilities(mMigPropBean);

		// If the other side throws, adapters locked by the push are released before rethrowing.
		// The finally block still runs.
		try {
			this.validateOtherSide(checkOnly, checkFlag);
		} catch (PIHscServerException exc) {
			// release our locks before throwing the exception
			if( mPushStreamId ) this.releaseLockedSrcServAdapters() ;
			throw exc;
		}
		
        // Reset the redundant MSP selection when either side cannot support redundant MSPs
        HMCLogger.log("Dest side 1JJ capable: " + mMigPropBean.isDestCecRedundantMspsCapable() + 
        		        ", This side MSP 1JJ capable: " + this.isThisSideRedundantMspOk() + 
        		        ", source system 1JJ capable: " + mCecMgr.isMigRedundantMspsSupported());
        // Redundant MSP use 2 is dropped to 0 when any of the three supports is missing. All
        // secondary MSP selections on both sides are cleared with it.
        if ((!mMigPropBean.isDestCecRedundantMspsCapable() ||
        	 !this.isThisSideRedundantMspOk() ||
        	 !mCecMgr.isMigRedundantMspsSupported()) &&
        	 (mMigPropBean.getUseRedundantMsps() == 2))
        	{
        	HMCLogger.log("Now is the time to reset use redundant MSPs value to 0");
        	mMigPropBean.setUseRedundantMsps(0);
        	mMigPropBean.setSrcSelSecondaryMspName(null);
        	mMigPropBean.setSrcSelSecondaryMspUsrDefName(null);
        	mMigPropBean.setSrcSelSecondaryMspIpAddr(null);
        	mMigPropBean.setDestSelSecondaryMspName(null);
        	mMigPropBean.setDestSelSecondaryMspUsrDefName(null);
        	mMigPropBean.setDestSelSecondaryMspIpAddr(null);
        	
        }
            
        if (mMigPropBean.getErrorListSize() > 0) {
        	HMCLogger.log("the returned dest error size is not 0");
        	if( mPushStreamId ) this.releaseLockedSrcServAdapters() ;
        	return ;
        }

		// The second MSP check runs only for single-bean operations that have the MSP bit set and
		// a valid MSP from the first check.
		if(getMultiBeanState() == null 
				&& (checkFlag & 4) != 0 &&
				(mMigrationType == 1 || 
					mMigrationType == 0 ||
					mMigrationType == 11 ||
					mMigrationType == 12)
				&& mHasValidMsp) {

			// Types 1 and 12 go straight to the second check. Types 0 and 11 must pass the
			// concurrency check first.
			if (mMigrationType != 0 && mMigrationType != 11) {
				if (!mspSrc2ndCheck(mClientDataBean, mMigPropBean, checkOnly))
				{
					if( ! mNoMatchingMspWithSameConcurrLevelVersion) {
						mMigPropBean.addErrorUsingId("A22D", null);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
						 				   PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);
					}
				}
			} else {
				if (mspSrcConcurrCheck(mClientDataBean, mMigPropBean)) {
					if (!mspSrc2ndCheck(mClientDataBean, mMigPropBean, checkOnly)
							&& !mNoMatchingMspWithSameConcurrLevelVersion) {
										
					    // No need to add errors if a retry can cure the problem
					    if (checkForMspResourceRetry())
					    {
					        return;
					    }
					    
						boolean addErr = true;

						PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
						int useRedundantMsps = mMigPropBean.getUseRedundantMsps();						
						// With redundant use 1, a source MSP bean without two pairs suppresses the
						// error.
						if (useRedundantMsps == 1) {
							boolean hasTwoPairs = srcMspBean.hasTwoPairsOfMsps();
							
							if (!hasTwoPairs) {
								addErr = false;
							}
						}
						if (addErr ) {
							mMigPropBean.addErrorUsingId("A22D", null);
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
											   PIMigPropBean.REASON_CODE_SRC_DEST_MSP_CANNOT_TALK);

						}
					}
				}
			}
		}

		// start suspension after all errors are processed
		if (mMigPropBean.getErrorListSize() > 0) {
			HMCLogger.log("mspSrcConcurrCheck() failed.");
			if( mPushStreamId ) this.releaseLockedSrcServAdapters() ;
			return;
		}
		
		if (!checkOnly && mMigPropBean.getErrorListSize() <= 0) 
		{
			boolean skipHibMigStartSuspension = (mMigrationType == 11) && mCecMgr.isMigRedundantMspsSupported(); 
			
			HMCLogger.log("mspSrcConcurrCheck() <> skipHibMigStartSuspension = " + skipHibMigStartSuspension);
			
			// Short-circuit: startSuspension is called only when neither earlier condition holds.
			// Pushing the stream ID (except for type 11) and type 11 on redundant-MSP systems both
			// count as success without suspending.
			if ( (mPushStreamId && mMigrationType != 11) || skipHibMigStartSuspension || startSuspension()) {
			    
				// MSP resources are reserved only for type 0, and for type 11 when the partition
				// is not a remote restart partition.
				if( mMigrationType == 0 || 
				    ( mMigrationType == 11 && !this.mLparMgr.isRemoteRestartPartition()) ){ 
                    PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
				    String drcName = getVasiDrcName(mCecMgr, srcMspBean, 
                            mMigPropBean.getSrcSelMspName(), false);
                    UnsignedInt16 timeoutValue = getReserveMspResTimeoutValue(mMigPropBean);
                    int selMspConcurrLevel = mMigPropBean.getMSPConcurrLevel();
                    // A concurrency level of -1 passes no performance level (null). For example, 3
                    // is passed as UnsignedInt16 3.
                    UnsignedInt16 selMspPerfLevel = selMspConcurrLevel == -1 ? null : new UnsignedInt16(selMspConcurrLevel);
                    boolean useStrictRule = mMigPropBean.isMSPStrictResourceRuleOverride();
					HMCLogger.log("source conteoller before calling addMigratingLpar, " +
					              "drcName = " + drcName
					              +", timeoutValue = " + timeoutValue
					              + ", selMspPerfLevel = " + selMspPerfLevel
					              + ", useStrictRule = " + useStrictRule) ;                  
                    if (!mMspMigActObj.addMigratingLpar(this.mLparMgr.getLparIndexUInt16(), 
							selMspPerfLevel, useStrictRule,drcName, getStreamId(), timeoutValue)) 
					{
                    	mNeedRollback = true;
                    	String mspName = mMspMigActObj.getLparMgr().getUserDefinedName() ;
                    	String myLimitStr = String.valueOf(mMspMigActObj.getConcurrentMigLimit()) ;
						String[] args = new String[2] ;
						args[0] = mspName ;
						args[1] = myLimitStr ;
						mMigPropBean.addErrorUsingId("A9EC",args) ;
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
								 	   PIMigPropBean.REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT);
					} else {
						mMspReserved = true;
					}
                    // The secondary MSP is reserved only after the primary reservation succeeded.
                    if( mMspReserved && mSecondaryMspMigActObj != null ){

                        drcName = getVasiDrcName(mCecMgr, srcMspBean, 
                                mMigPropBean.getSrcSelSecondaryMspName(), false);
                        
                        if (!mSecondaryMspMigActObj.addMigratingLpar(this.mLparMgr.getLparIndexUInt16(), 
                                selMspPerfLevel, useStrictRule,drcName, getStreamId(), timeoutValue)) 
                        {
                            mNeedRollback = true;
                            String mspName = mSecondaryMspMigActObj.getLparMgr().getUserDefinedName() ;
                            String myLimitStr = String.valueOf(mSecondaryMspMigActObj.getConcurrentMigLimit()) ;
                            String[] args = new String[2] ;
                            args[0] = mspName ;
                            args[1] = myLimitStr ;
                            mMigPropBean.addErrorUsingId("A9EC",args) ;
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                                                       PIMigPropBean.REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT);
                        } else {
                            mSecondaryMspReserved = true;
                        }
                        
                      }

			   }

			getMigLogger().migrationLog(3);
			// This flag is set even when a reservation failed, so the finally block will still
			// finalize and clear the suspension.
			mEnabledSuspension = true;
			
			if (mMigPropBean.getErrorListSize() <= 0  && mMigrationType != 11 ) {	
			    // When the stream ID was pushed, the adapters were locked during collection, so
			    // locking them again here is skipped.
			    if( ! this.mPushStreamId ) {
			        HMCLogger.log("mPushStreamId = " + this.mPushStreamId + 
					                            ", still need to call lockSrcAdapters.") ;
				    lockSrcAdapters();
			    }
			    else {
			        HMCLogger.log("mPushStreamId = " + this.mPushStreamId + 
			                                        ", no need to call lockSrcAdapters.") ;
			    }
			}
		
			} 
			else 
			{
				// A failed suspension sets rollback but adds no error here, so the finally block
				// does not clean up for it.
				mNeedRollback = true;
			}	

			HMCLogger.log("lock vNIC server adapter");
			// vNIC server adapters are locked on every real run that reaches this point, whether
			// or not suspension succeeded.
			if( mCecMgr.isVNICSupported() )	lockVNICServerAdapters();
		}
		
		// Progress data is recorded only for flags below 0xFF. For example, 3 qualifies but 0x2000
		// does not, and -1 is excluded explicitly.
		if( checkFlag < 0xFF && checkFlag != -1 && mMigPropBean.getErrorListSize() <= 0 ){
			mMigPropBean.setSrcMspMigProgData(mLparMgr.getSrcMspMigProgData()) ;
		}
		
		} finally
		{
			if (!checkOnly) {
				
				if(mMigPropBean.getErrorListSize() > 0) {

					boolean clearLog = false;
					if(mEnabledSuspension) {
						HMCLogger.log("PropBean: " + mMigPropBean);
						// The suspension must be finalized, then 15 seconds allowed for VIOS
						// cleanup, before it is cleared. An interrupted sleep is ignored.
						mParMigActObj.finalizeSuspension(false);
						HMCLogger.log("sleep 15 sec for vios to finish cleanup");
						try{ Thread.sleep(15000); }catch(Throwable t){}
						if(mParMigActObj.clearSuspension()){
							clearLog = true;
						}
					}
					
					if (this.mNeedUnlockDest) {
						HMCLogger.log("aborting target side");
						// The error list is hidden while the other side aborts and is always
						// restored afterwards. An abort failure is only printed.
						mMigPropBean.hideErrorList();
						try {

							mOtherController
									.abortMigration(mMigPropBean);

						} catch (Throwable t) {
							t.printStackTrace();
						} finally {
							mMigPropBean.recoverErrorList();
						}
						this.mNeedUnlockDest = false;
					}

					// The migration log is closed only when the suspension was actually cleared.
					if(clearLog) {
						getMigLogger().migrationClose();
					}
				}
			}																			
		}
	}
}
