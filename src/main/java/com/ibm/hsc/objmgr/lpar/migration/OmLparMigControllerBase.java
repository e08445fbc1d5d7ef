package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigGroupRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMigActs;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import com.ibm.hsc.rep.v50.R50VNICSwitch;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Base thread for the source and destination migration controllers. Side-specific behaviour is
 * chosen with instanceof checks against OmLparMigSrcController and OmLparMigDestController.
 */
public abstract class OmLparMigControllerBase extends Thread
{
    
    protected OmLparMigControllerContainer mContainer;
    protected OmCecMgr mCecMgr;
    protected FspLockMgr mLockMgr;
    protected OmCecMigActs mCecMigActObj = null;
    protected OmLparMigControllerIntf mOtherController;
    
    protected UnsignedInt64 mStreamId;
    protected int mMigrationType;
    
    /*
     * lock helper, which locks the migration FSp and vio(s) the migrating lpar has
     */
    protected FspLockHelper mMigLockHelper = null;
    protected FspLockHelper mViosLockHelper = null;
    
    /*
     * propBean, which passed into src and dest from client
     */
    protected PIMigPropBean mMigPropBean;
    
    /*
     * multiple mig state bean, set when processing multiple migrations.
     */
    protected PIMigMultiplePropBeanProcessingState mMultiBeanState = null;
    
    protected boolean mNeedAbort = false;
    /**
     * abortMigration raises this before it validates its message code.
     */
    protected boolean mNeedRollback = false;
    // when set, the migration can no longer be aborted.
    protected boolean mCannotAbort = false;
    
    /*
     * mappings for mig vio(s) for both the source and the destination
     */
    protected Hashtable mViosMigObjs = new Hashtable();
    
    protected byte[] mStreamIdBytes = new byte[8];

    /*
     * RMC client to get some information from migrating lpar
     */
    protected OmLparMigRmcCmdHelper mRmcCmdHelper = null;
    
    protected int mDetailLevel = 0;    
    
    protected Lock mHmcLparLock = null;
    
    protected PIMigProgressBean mMigProgBean = null;
    
    protected OmLparMgr mLparMgr;
    
    protected OmLparMigParActs mParMigActObj = null;
    protected OmLparMigMspActs mMspMigActObj = null;
	protected OmLparMigMspActs mSecondaryMspMigActObj = null;
    
    protected int mTransferPhypState = 0; //TRANSFER_PHYP_NOT_CALLED;
    
    /**
     * Null until is7YAMigSupported first asks the console, then cached.
     */
    protected Boolean mIs7YASupported = null;
    
    protected Boolean mIsFSPLockQueueSupported = null;
    
    protected boolean mIsSrcInMig = false;
    
    // Indicate that the msp is/are reserved by PHYP migration operation.
    protected boolean mMspReserved = false;
    protected boolean mSecondaryMspReserved = false;
    // Indicate the Primary msp release call should be skipped. 
    protected boolean mSkipReleaseMspResCall = false;
    // Indicate the Secondary msp's release call should be skipped. 
    protected boolean mSkipReleaseSecondaryMspResCall = false;
    // Used to unregister the operations registered on MSP.
    protected String mRegisterKeys[] = null;
    protected boolean mMspReachLimitMessageAdded = false;
    protected boolean mHasBadMspIpSelected = false;
    protected boolean mHandleMspFailoverAtSuspendedFailed = false;
    protected boolean mForMspQueryOnly = false;
    /**
     * Monitor for mCompWaitRegistered and the completion wake-up.
     */
    protected Object mCompWaitRegistObj = new Object();
    protected boolean mCompWaitRegistered = false;
    protected boolean mThisSideRedundantMspOk = false;
    
    /*
     * 0-15 bitwise bitmask for vscsi, vlan, etc, validations
     * used in both SourceCtlrBase and DestCtlrBase, but make sure to use unique value
     * to differentiate the different validations.
     */
    public static final int MIG_CHK_VSCSI = 0x0001;
    public static final int MIG_CHK_VLAN = 0x0002;
    public static final int MIG_CHK_MSP = 0x0004;
    public static final int MIG_CHK_MIG_STATUS = 0x0008;
    public static final int MIG_CHK_POWER_STATUS = 0x0010;
    public static final int MIG_CHK_USR_DEF_NAME = 0x0020;
    public static final int MIG_CHK_PAR_RES = 0x0040;
    public static final int MIG_CHK_USR_DEF_PROF_NAME = 0x0080;
    public static final int MIG_CHK_SPPS = 0x0100;
    public static final int MIG_CHK_SMPS = 0x0200;
    public static final int MIG_CHK_SRIOV_ETH = 0x0400;
    public static final int MIG_CHK_PAGING_DEVICE_DESC = 0x0800;
    public static final int MIG_CHK_RR_STATUS = 0x1000;
    public static final int MIG_CHK_VNIC = 0x2000;
    
    
    protected static final int TRANSFER_PHYP_NOT_CALLED = 0;
    protected static final int TRANSFER_PHYP_ALREADY_CALLED = 1;
    protected static final int TRANSFER_PHYP_ALREADY_RETURNED = 2;
    
    /**
     * These drive the NVRAM lock attempts in lockNvramFsp.
     */
    public static final int MIG_RETRY_INTERVAL = 10;
    public static final int MIG_RETRY_TIMES = 40;
    
    /*
     * Async Event Definition
     */
    public static final byte PAGING_SPACE_INITIALIZATION_COMPLETE           = 0x08;
    /**
     * The event codes are matched against the first byte of each event returned in the paging
     * space and power-off waits.
     */
    public static final byte PAGING_SPACE_INITIALIZATION_FAILURE            = 0x20;
    public static final byte PAGING_SPACE_TAKE_OVER_COMPLETE 			     = 0x10;
    public static final byte PAGING_SPACE_TAKE_OVER_FAILURE  			     = 0x11;
    public static final short DEFAULT_RETRY_TIMES_FOR_OWNERSHIP  			 = 2;
    public static final byte PAGING_SPACE_FORCE_POWEROFF_COMPLETE  			 = 0x12;
    
    /**
     * Assigned by takePagingSpaceOwenership and powerOffHibernatedPartition. Both force-stop methods act on this field.
     */
    private FspSvrAsyncSubscription serverEveSubs;
    private boolean mForceStopWaitingForOwnership;
    private boolean mForceStopWaitPowerOfffromHib;
    
    /*
     * Migration Operation Type
     */
    protected static final int MIG_VERIFICATION = 0; // verify both source and destination and migration protocols
    protected static final int MIG_MIGRATION = 1; // actual realtime migration
    protected static final int MIG_ABORT = 2; // abort migration
    protected static final int MIG_RECOVER = 3; // recover migration
    
    // 0 for vscsi, 1 for msp, and 2 for psp.
    // 3 for only vnics(no vscsi).
    public static final int MIG_LPAR_TYPE_VSCSI = 0;
    public static final int MIG_LPAR_TYPE_MSP	  = 1;
    public static final int MIG_LPAR_TYPE_PSP	  = 2;
    public static final int MIG_LPAR_TYPE_CLIENT   = 3;
    
    public OmLparMigControllerBase(OmCecMgr cecMgr, UnsignedInt64 streamId, OmLparMigControllerContainer container)
    {
        mCecMgr = cecMgr;
        this.mStreamId = streamId;
        // A null container is replaced, so mContainer is never null afterwards.
        if(container == null)
        {
            container = new OmLparMigControllerContainer(null);
        }
        this.mContainer = container;
    }
    
    /**
     * @param multiBeanState the multiBeanState to set
     */
    public void setMultiBeanState(PIMigMultiplePropBeanProcessingState multiBeanState) 
    {
        this.mMultiBeanState = multiBeanState;
    }

    /**
     * @return the multiBeanState
     */
    public PIMigMultiplePropBeanProcessingState getMultiBeanState() 
    {
        return mMultiBeanState;
    }

    /**
     * Returned the multiple propbean if not null,
     * otherwise return null.
     * @return the multiPropBean
     */
    public PIMigMultiplePropBean getMultiPropBean() 
    {
        if (mMultiBeanState == null)
        {
            return null;
        }
        
        return mMultiBeanState.getMultiPropBean();
    }
    
    /**
     * Returns the appropriate bean for populating data during
     * migration validation and migration.  If it is multiple
     * migration, it returns the multiple migration prop bean.
     * Otherwise it is a single migration which the migration
     * prop bean is returned.
     * @return
     */
    public PIMigRootBean getRootBean()
    {
        // The multiple prop bean, when present, takes precedence over this migration's own bean.
        if (getMultiPropBean() != null)
        {
            return (PIMigRootBean)getMultiPropBean();
        }
        else
        {
            return mMigPropBean;
        }
    }
    
    /**
     * Calling again refreshes only the migration type and detail level. The prop bean and the
     * action objects are built on the first call only.
     */
    protected void initialize(PIMigPropBean inDataBean) throws RException, PIHscServerException 
    {
    	HMCLogger.log("in base initialize");
        mMigrationType = inDataBean.getMigrationType();
        mDetailLevel = inDataBean.getDetailLevel();
        
        if(mMigPropBean == null)
        {
            mMigPropBean = new PIMigPropBean(inDataBean.getMigratingLparName(), 
                    inDataBean.getDestLparUserDefinedName(), 
                    mCecMgr.getSysName(), inDataBean.getDestCecMtms(),
                    inDataBean.getDestLparId(),
                    mMigrationType);
            if(mLparMgr != null)
            {
            	// With an LPAR manager and no requested name, the active profile name is used. If
            	// there is none and the CEC is not in legacy HMC mode, the default profile name is
            	// used instead.
            	if (inDataBean.getNewProfName() == null) {
            		String profNameToUse = mLparMgr.getActiveProfileName();
            		if (profNameToUse == null && !mLparMgr.getCecMgr().isManagedWitLegacyHMCMode()) {
            			HMCLogger.log("initialize() <> profNameToUse is null, use the name of the default profile instead.");
            			profNameToUse = mLparMgr.getDefaultProfileName();
            		}
            		HMCLogger.log("initialize() <> profNameToUse = " + profNameToUse);
            		mMigPropBean.setNewProfName(profNameToUse);
            	} else {
            		mMigPropBean.setNewProfName(inDataBean.getNewProfName());
            	}
            }
            else
            {
                mMigPropBean.setNewProfName(inDataBean.getNewProfName());
            }
            mMigPropBean.setDetailLevel(mDetailLevel);
            
            if(inDataBean.getMigStreamId() != null)
            {
                mMigPropBean.setMigStreamId(inDataBean.getMigStreamId());
            }
        }
        HMCLogger.log("created prop bean: " + this.mMigPropBean);        
        
        // mViosMigObjs and mLockMgr are assigned only here, together with the CEC action object.
        if(mCecMigActObj == null)
        {
            mCecMigActObj = new OmCecMigActs(mCecMgr, this);
            mViosMigObjs = mCecMigActObj.createViosMigActObjs(null);
            mLockMgr = mCecMgr.getFspLockMgr();
        }
        else
        {
            HMCLogger.log("skip cec mig act creation");
        }

    }
    
    public OmLparMigLogger getMigLogger()
    {
        return mContainer.getMigLogger();
    }
    
    public PIMigProgressBean getMigProgBean()
    {
        return mMigProgBean;
    }
    
    public PIMigPropBean getMigPropBean()
    {
        return mMigPropBean;
    }
    
    public OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException
    {
        // Created on first use. Any construction failure becomes A323 and leaves the field null,
        // so the next call tries again.
        if(mRmcCmdHelper == null)
        {
            try
            {
                mRmcCmdHelper = new OmLparMigRmcCmdHelper(this, mDetailLevel, false);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                HMCLogger.log("Cannot create rmc client");
                throw new PIHscServerException("A323");
            }
        }
        return mRmcCmdHelper;
    }
    
    public UnsignedInt64 getStreamId()
    {
        return mStreamId;
    }
    
    protected RObjectId getLparOid(String cecName, int lparId) throws RException
    {
        RObjectId oid = new RObjectId("root/ibmhscS1_0", 55);
        oid.setKeyValue(R50Partition.Key_CreationClassName,
                "IBMHSC_Partition");
        // The partition key is "<lparId>*<cecName>", e.g. 3 on "sysA" gives "3*sysA".
        oid.setKeyValue(R50Partition.Key_Name, "" + lparId + "*" + cecName);
        return oid;
    }
    
    public int getMigType(){
        return mMigrationType;
    }
    
    public OmCecMgr getCecMgr(){
        return mCecMgr;
    }

    public Object abortMigration(PIMigPropBean clientPropBean)
        throws RException, PIHscServerException
    {
    	return abortMigration( clientPropBean, null);
    }
    
    
    /**
     * A null clientPropBean is replaced by an empty one so that an error can still be returned.
     */
    public Object abortMigration(PIMigPropBean clientPropBean, String errmsgCode)
        throws RException, PIHscServerException
    {
        HMCLogger.log("Get in abortMigration()--returns clientPropBean");
        if(clientPropBean == null)
        {
        	clientPropBean = new PIMigPropBean();
        }
        if(abortMigration(errmsgCode) == false)
        {
        	clientPropBean.addError("Abort migration failed, It may be to late for abort");
        }
        
        return clientPropBean;   
  }
    
    /**
     * Either returns true or throws. A29D is thrown once mCannotAbort is set.
     */
    public boolean abortMigration(String errmsgCode) throws PIHscServerException, RException
    {
        final String DeferrMsgCode = "A2CB";
        String msg = null;
    	
    	HMCLogger.log("Get in abortMigration() Base -> errmsgCode = " + errmsgCode);
    	if (mCannotAbort){
            HMCLogger.log("mCannotAbort is true, cannot abort");
        	throw new PIHscServerException("A29D");
        }
        HMCLogger.log("Set mNeedRollback to be true");
        // Set before the message code is parsed, so a malformed errmsgCode that throws below still
        // leaves the rollback requested.
        mNeedRollback = true;
        
        // errmsgCode has the form "<message id>#<argument>". The split limit of 2 keeps any later
        // '#' in the argument, e.g. "A123#x#y" gives id "A123" and argument "x#y".
        if(errmsgCode != null && errmsgCode.length() > 0) {
	        String[] args = errmsgCode.split("#", 2);
	        if(args.length == 1) { // delimiter not found
	        	HMCLogger.log("Never found delimiter # in errmsgcode");
	        	throw new RException("No delimiter passed in errmsgcode");	        
	        } 
	        else 
	        {
	        	String eCode = args[0];
	        	String arg = args[1];
	        	args =  new String[]{arg};
	            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", eCode, null, args);
	        }

        }
        else
        {
        	// A null or empty code falls back to the generic deferred message A2CB.
        	msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", DeferrMsgCode);
        }
        
        // Requires initialize to have created mMigPropBean.
        mMigPropBean.addError(msg);

        // Always recorded as a user-initiated abort, whatever code was passed.
        mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_USER, PIMigPropBean.REASON_CODE_USER_INITIATED); 
        
        return true;
    }
    
    protected boolean stopMigration(boolean isComplete) throws PIHscServerException
    {
        HMCLogger.log("stop migration complete: " + isComplete + ", mParMigActObj = " + this.mParMigActObj);
        // With no partition action object there is nothing to finalize, so this reports success.
        if(mParMigActObj == null)
        {
            return true;
        }
        boolean rtn = mParMigActObj.finalizeSuspension(isComplete);
        if (rtn == false)
        {
            HMCLogger.log("stop source failed");
        }
        return rtn;
    }
    
    protected boolean clearSuspension(boolean needWaitVscsi)
                    throws RException, PIHscServerException
    {
        // When needWaitVscsi is set, the VIOS queries run before the partition's suspension is
        // cleared. mParMigActObj must already be set.
        if(needWaitVscsi)
        {
            waitForViosToFinish();
        }
        return mParMigActObj.clearSuspension();
    }
    
    protected void waitForViosToFinish() throws RException, PIHscServerException
    {
        waitForViosToFinish(false);
    }
    
    /**
     * Queries each VIOS serving the vSCSI adapters once, by name, then the vNIC hosting VIOS.
     * migCompleted is passed only to the vSCSI queries.
     */
    protected void waitForViosToFinish(boolean migCompleted) throws RException, PIHscServerException
    {
    	HMCLogger.log("Entering:OmLparMigControllerBase::waitForViossToFinish() -> migCompleted = " + migCompleted);
        PIMigVscsiBean scsiBean  = (PIMigVscsiBean) this.mMigPropBean.getVscsiBean();
        // Holds the names already handled. It is shared with the vNIC pass, so a VIOS serving both
        // is queried once.
        Vector finishedNames = new Vector();
        String lparName;
        if ((scsiBean != null) && (scsiBean.size() > 0)){
            for (int i = 0; i < scsiBean.size() ; i++){
            	HMCLogger.log("wait for partition to deconfig the scsi adapters");
                lparName = null;
                // Source controllers use the source VIOS name, and destination controllers use the
                // selected destination VIOS name.
                if (this instanceof OmLparMigSrcController)
                {
                    lparName = scsiBean.getSrcViosParName(i);                    
                }
                else if (this instanceof OmLparMigDestController)
                {
                    lparName = scsiBean.getSelDestViosParName(i);
                }
                System.out.println("waitForViosToFinish() <> lparName = " + lparName);
                if (this instanceof OmLparMigSrcController)
                {
                	if (finishedNames.indexOf(lparName) == -1)
                    {
                		// With no logger, or when the logger allows an inactive source storage
                		// VIOS for this name, a down VIOS may be skipped instead of queried.
                		if (getMigLogger() != null && getMigLogger().isAllowInactiveSourceStorageVios(lparName) == false)
                		{
                			OmLparMigViosActs destViosObj = getViosActObj(lparName);
                  	    	// Any VIOS without an action object ends the wait with A200.
                  	    	if (destViosObj == null)
                		    {
                		        HMCLogger.log("Cannot find dest vios action obj for " + lparName);
                		        throw new PIHscServerException("A200");
                		    }
                  	    	destViosObj.queryMigration(mStreamId, migCompleted);
                		    finishedNames.addElement(lparName);
                		}
                		else
                		{
							// check if the VIOS LPAR is down
                			OmLparMgr viosMgr = mCecMgr.getLparMgr(lparName);
                			boolean executeViosCall = true;
                			if (viosMgr != null){
                				// Skipped only when the VIOS state is 0 and the CEC has inactive
                				// source storage VIOS enabled. A VIOS unknown to the CEC is still
                				// queried.
                				if (viosMgr.getLparState().intValue() == 0 && mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled()){  //skip ViosActsObj queryMigration call
                					executeViosCall = false;
                				}
                			}
                			if (executeViosCall){
                                OmLparMigViosActs destViosObj = getViosActObj(lparName);
                				if (destViosObj == null)
                				{
                				    HMCLogger.log("Cannot find dest vios action obj for " + lparName);
                				    throw new PIHscServerException("A200");
                				}
                				destViosObj.queryMigration(mStreamId, migCompleted);
                			}
                		    // Recorded even when skipped, so the vNIC pass does not query it
                		    // either.
                		    finishedNames.addElement(lparName);	
                		}				
                    }
                } 
                else
                {
                if (finishedNames.indexOf(lparName) == -1){
                    OmLparMigViosActs destViosObj = getViosActObj(lparName);
                    if(destViosObj == null)
                    {
                        HMCLogger.log("Cannot find dest vios action obj for " + lparName);
                        throw new PIHscServerException("A200");
                    }
                    destViosObj.queryMigration(mStreamId, migCompleted);
                    finishedNames.addElement(lparName);	
                }
                }
            }
        }
        
        waitForVNICHostingVIOSToFinish(finishedNames);
        HMCLogger.log("Exiting:OmLparMigControllerBase::waitForViossToFinishe()");
    }
    
    

    // Waits for the VIOS hosting the vNIC backing devices to finish.
    protected void waitForVNICHostingVIOSToFinish(Vector finishedNames) throws RException, PIHscServerException
    {
    	HMCLogger.log("Entering:OmLparMigControllerBase::waitForVNICHostingVIOSToFinish()");
    	HMCLogger.log("finishedNames:" + finishedNames);
    	// A null list means nothing is done, not even the vNIC queries.
    	if(finishedNames == null)
    		return;
    	
    	List<PIMigVNICBean> vNICAutoBeans = mMigPropBean.getMigPropSrcVNICAutoBean();
    	List<PIMigVNICBean> vNICManualBeans = mMigPropBean.getMigPropSrcVNICManualBean();
    	HMCLogger.log("check if vnic server hosts finished cleaning up ");
    	// for vNICs in auto mode
    	if((vNICAutoBeans != null) && (vNICAutoBeans.size() > 0)){
    		for (int i = 0; i < vNICAutoBeans.size() ; i++){
    			PIMigVNICBean vNIC = vNICAutoBeans.get(i);
    			
    			List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();
    			if((vNICBkDevicesList != null) && (vNICBkDevicesList.size() > 0))
    			{
    				for (int j = 0; j < vNICBkDevicesList.size(); j++)
    				{
    					PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
    					String lparName = null;
    					OmLparMigViosActs destViosObj = null;
    					// The source side uses the VIOS hosting the backing device on the source.
    					// The destination side uses the mapped hosting VIOS.
    					if (this instanceof OmLparMigSrcController)
    					{
    						PIMigVNICHostingVIOSBean srcHostingViosBean = singleVNICBkDevice.getSourceHostingVios();
    						if(srcHostingViosBean != null)
    							lparName = srcHostingViosBean.getViosInternalName();  
    						
    						//check if the VIOS LPAR is down
    						OmLparMgr viosMgr = mCecMgr.getLparMgr(lparName);
    						boolean executeViosCall = true;
    						// On this path a VIOS in state 0 is skipped without the console
    						// setting check used in the vSCSI pass.
    						if (viosMgr != null){
    							if (viosMgr.getLparState().intValue() == 0) {
    								executeViosCall = false;
    							}
    						}
    						if (executeViosCall){
    							System.out.println("waitForViosToFinish() <> lparName = " + lparName);
    							if ((lparName != null) && (finishedNames.indexOf(lparName) == -1)){
    								destViosObj = getViosActObj(lparName);
    								if(destViosObj == null){
    									HMCLogger.log("Cannot find dest vios action obj for " + lparName);
    									throw new PIHscServerException("A200");
    								}
    								destViosObj.queryMigration(mStreamId);
    							}
    						}
    						// Appended whether or not the query ran, so each source backing device
    						// adds its name.
    						finishedNames.addElement(lparName);	
    					}
    					else if (this instanceof OmLparMigDestController)
    					{
    						PIMigVNICHostingVIOSBean mappedHostingViosBean = singleVNICBkDevice.getMappedHostingVios();
    						if(mappedHostingViosBean != null)
    							lparName = mappedHostingViosBean.getViosInternalName();  
    						
    						System.out.println("waitForViosToFinish() <> lparName = " + lparName);
    						// The destination side records a name only after querying it.
    						if ((lparName != null) && (finishedNames.indexOf(lparName) == -1)){
    							destViosObj = getViosActObj(lparName);
    							if(destViosObj == null){
    								HMCLogger.log("Cannot find dest vios action obj for " + lparName);
    								throw new PIHscServerException("A200");
    							}
    							destViosObj.queryMigration(mStreamId);
    							finishedNames.addElement(lparName);
    						}
    					} 
    				}    				
    			}    			
    		}
    	}
    	
    	// for vNICs in manual mode
    	if((vNICManualBeans != null) && (vNICManualBeans.size() > 0)){
    		// Manual-mode vNICs follow exactly the same rules as auto mode.
    		for (int i = 0; i < vNICManualBeans.size() ; i++){
    			PIMigVNICBean vNIC = vNICManualBeans.get(i);
    			
    			List<PIMigVNICSrcBkDeviceDataBean> vNICBkDevicesList = vNIC.getSrcBackingDevices();
    			if((vNICBkDevicesList != null) && (vNICBkDevicesList.size() > 0))
    			{
    				for (int j = 0; j < vNICBkDevicesList.size(); j++)
    				{
    					PIMigVNICSrcBkDeviceDataBean singleVNICBkDevice = vNICBkDevicesList.get(j);
    					String lparName = null;
    					OmLparMigViosActs destViosObj = null;
    					if (this instanceof OmLparMigSrcController)
    					{
    						PIMigVNICHostingVIOSBean srcHostingViosBean = singleVNICBkDevice.getSourceHostingVios();
    						if(srcHostingViosBean != null)
    							lparName = srcHostingViosBean.getViosInternalName();  
    						
    						//check if the VIOS LPAR is down
    						OmLparMgr viosMgr = mCecMgr.getLparMgr(lparName);
    						boolean executeViosCall = true;
    						if (viosMgr != null){
    							if (viosMgr.getLparState().intValue() == 0) {
    								executeViosCall = false;
    							}
    						}
    						if (executeViosCall){
    							System.out.println("waitForViosToFinish() <> lparName = " + lparName);
    							if ((lparName != null) && (finishedNames.indexOf(lparName) == -1)){
    								destViosObj = getViosActObj(lparName);
    								if(destViosObj == null){
    									HMCLogger.log("Cannot find dest vios action obj for " + lparName);
    									throw new PIHscServerException("A200");
    								}
    								destViosObj.queryMigration(mStreamId);
    							}
    						}
    						finishedNames.addElement(lparName);
    						
    					}
    					else if (this instanceof OmLparMigDestController)
    					{
    						PIMigVNICHostingVIOSBean mappedHostingViosBean = singleVNICBkDevice.getMappedHostingVios();
    						if(mappedHostingViosBean != null)
    							lparName = mappedHostingViosBean.getViosInternalName();  
    						
    						System.out.println("waitForViosToFinish() <> lparName = " + lparName);
    						if ((lparName != null) && (finishedNames.indexOf(lparName) == -1)){
    							destViosObj = getViosActObj(lparName);
    							if(destViosObj == null){
    								HMCLogger.log("Cannot find dest vios action obj for " + lparName);
    								throw new PIHscServerException("A200");
    							}
    							destViosObj.queryMigration(mStreamId);
    							finishedNames.addElement(lparName);
    						}
    					}
    				}
    			}
    		}
    	}
    	
    	HMCLogger.log("finsihedNames :" + finishedNames);
    	HMCLogger.log("Exiting:OmLparMigControllerBase::waitForVNICHostingVIOSToFinish()");
    }
    
    
    protected boolean startSuspension() throws PIHscServerException
    {
        HMCLogger.log("start suspension:" + this.getClass().getName());
        UnsignedInt16 mspId = null;
        UnsignedInt64 streamId = getStreamId();
        // An MSP id is passed only for migration types 11 and 0. All other types send null.
        if(mMigrationType == 11 || mMigrationType == 0)
        {
            mspId = mMspMigActObj.getLparMgr().getLparIndexUint16();
        }
        
        // 0 for the source side, 1 for the destination side
        int side = 0;
        UnsignedInt16 targetLparId = null;
        if(this instanceof OmLparMigDestController)
        {
            side = 1;
            // The base getTargetLparId returns null.
            targetLparId = getTargetLparId();
        }
        
        int timeoutValue = getStartSusCallTimeoutValue();
        // Failure is reported through the return value, with A24B and the suspension reason code
        // stamped with this side's abort origin. Nothing is thrown.
        if(mParMigActObj.startSuspension(mMigrationType, side, streamId, mspId, targetLparId, timeoutValue) == false)
        {
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24B");
            this.mMigPropBean.addError(msg);
            this.mMigPropBean.addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_SET_SUSPENSION_ENABLED_ERR);
            
            HMCLogger.log("suspend failed");
            
            return false;
        }
        else
        {
            return true;
        }
    }
    
    public void updateMigState(boolean isSrc) throws RException, PIHscServerException 
    {
        // The state read here is recorded in the logger for this side before deciding whether the
        // migration has ended.
        UnsignedInt8 migState = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState);
        if(isSrc)
        {
            getMigLogger().setSrcMigState(migState.intValue());
        }
        else
        {
            getMigLogger().setDestMigState(migState.intValue());
        }
        
        // States 16 and 12 end the migration.
        if(migState.intValue() == 16 || 
                migState.intValue() == 12)
        {
            // On the destination, a thread already waiting on mCompWaitRegistObj is woken to
            // finish instead, so finishMigration does not run twice.
            if(isSrc == false && isCompWaitRegistered())
            {
                HMCLogger.log("updateMigState() <> it is the time to wake up original migration thread.");
                notifyMigComplete();
                HMCLogger.log("updateMigState() <> skip calling finishMigration().");
            }
            else 
            {
                finishMigration(mMigPropBean);
            }
        }        
    }
    
    public abstract Object finishMigration(PIMigPropBean clientPropBean)
        throws RException, PIHscServerException;
    
    public OmLparMgr getLparMgr()
    {
        return mLparMgr;
    }
    
    public OmLparMigParActs getParMigActObj()
    {
        return mParMigActObj;
    }
    
    public void setParMigActObj(OmLparMigParActs migParActsObj)
    {
        this.mParMigActObj = migParActsObj;
    }
    
    public OmLparMigViosActs getViosActObj(String lparName)
    {
    	// Returns null when the map is empty or has no entry for the name. Keys are VIOS LPAR
    	// names, and Hashtable rejects a null key, so lparName must be non-null once the map has
    	// entries.
    	if (mViosMigObjs != null && mViosMigObjs.size() >= 1)
    	{
    	    System.out.println("getViosActObj() -> lparName = " + lparName + ", mViosMigObjs = " + mViosMigObjs);
    		OmLparMigViosActs rtn = (OmLparMigViosActs) this.mViosMigObjs.get(lparName);
    		if (rtn == null)
    		{
    			HMCLogger.log("cannot get ViosActObj for " + lparName + " in " + this.mViosMigObjs);
    		}
    		return rtn;
    	}
    	HMCLogger.log("no valid vios objs " + this.getClass().getName());
    	return null;
    }
    
    // True for the active migration and hibernation operation types.
    public boolean isActiveMigOrHib()
    {
        return (mMigrationType == 0 || 
        		mMigrationType == 1 ||
        		mMigrationType == 13 ||
        		mMigrationType == 14);      
    }

    protected void setLoggerMspIds(boolean isSrc)
    	throws PIHscServerException
    {
        System.out.println("OmLparMigControllerBase.setLoggerMspIds() -> isSrc = " + isSrc);
    	String srcMspName = mMigPropBean.getSrcSelMspName();
        String destMspName = mMigPropBean.getDestSelMspName();
        String srcSecMspName = mMigPropBean.getSrcSelSecondaryMspName();
        String destSecMspName = mMigPropBean.getDestSelSecondaryMspName();
        
        HMCLogger.log("OmLparMigControllerBase.setLoggerMspIds() <> srcMspName = " + srcMspName + ", destMspName = " + destMspName +
        		      ", srcSecMspName = " + srcSecMspName + ", destSecMspName = " + destSecMspName);
        // Names are "<id>*<system>" and only the id before '*' is logged, e.g. "4*sysA" gives 4.
        // Both primary names must be set. Secondary ids are logged only when both secondary names
        // are set.
        if (srcSecMspName == null || destSecMspName == null){
        	getMigLogger().setMspIds(Integer.parseInt(srcMspName.substring(0, srcMspName.indexOf("*"))), 
                    Integer.parseInt(destMspName.substring(0, destMspName.indexOf("*"))));
        }
        else{
            getMigLogger().setMspIds(Integer.parseInt(srcMspName.substring(0, srcMspName.indexOf("*"))), 
                    Integer.parseInt(destMspName.substring(0, destMspName.indexOf("*"))), 
                    Integer.parseInt(srcSecMspName.substring(0, srcSecMspName.indexOf("*"))),
                    Integer.parseInt(destSecMspName.substring(0, destSecMspName.indexOf("*"))));
        }
    }
 
    protected boolean verifyMspBean(PIMigMspBean mspBean, String selMspName) 
		throws RException, PIHscServerException
	{	
    	
    	int mspNdx = mspBean.getFirstValidMspNdx();
    	// -1 means the CEC has no valid MSP. The error names the CEC by its user-defined name.
    	if(mspNdx == -1)
    	{
    		HMCLogger.log("There is no valid msp on cec" + mCecMgr.getSysName());
    		mMigPropBean.addErrorUsingId("A2B7", new String[]{(String)(mCecMgr.getProperty("UserDefinedName"))});
    		
    	    mMigPropBean.addMigAbortReasonCode(getAbortOrig(),
    	    		                            PIMigPropBean.REASON_CODE_NO_VALID_MSP_ON_CEC);
    	    return false;
    	}
    	
    	return true;
    }
    
    protected void mergeMessages(PIMigPropBean otherSideBean)
    {
        mMigPropBean.setErrorMsgBeanList(otherSideBean.getErrorMsgBeanList());
        mMigPropBean.setDetailErrorMsgBeanList(otherSideBean.getDetailErrorMsgBeanList());
        mMigPropBean.setWarningMsgBeanList(otherSideBean.getWarningMsgBeanList());
    }
    
    public Object recoverMigration(OmLparMigRecoverBase recoverObject) 
        throws RException, PIHscServerException
    {
        return recoverObject.recover();
    }

    protected void updateLogger()
    throws PIHscServerException
    {

        mContainer.getMigLogger().setVscsiBean(mMigPropBean.getVscsiBean());
        mContainer.getMigLogger().setAutoVNICBean(mMigPropBean.getMigPropSrcVNICAutoBean());
        mContainer.getMigLogger().setManualVNICBean(mMigPropBean.getMigPropSrcVNICManualBean());
        mContainer.getMigLogger().setDestLparInfo(mMigPropBean.getDestCecMtms(), mMigPropBean.getDestLparId());
        // MSP ids are logged only for migration types 0 and 11, and only when both primary MSP
        // names are set.
        if(mMigPropBean.getMigrationType() == 0 ||
                mMigPropBean.getMigrationType() == 11)
        {
            if(mMigPropBean.getDestSelMspName() != null && 
                    mMigPropBean.getSrcSelMspName() != null)
            {
                final String destMspId = mMigPropBean.getDestSelMspName().substring(
                        0, mMigPropBean.getDestSelMspName().indexOf("*"));
                final String srcMspId = mMigPropBean.getSrcSelMspName().substring(
                        0, mMigPropBean.getSrcSelMspName().indexOf("*"));
                System.out.println("OmLparMigControllerBase.updateLogger() <> srcMspId = " + srcMspId +
                		          ", destMspId = " + destMspId);
                // Secondary ids need both secondary names. Otherwise only the primary pair is
                // logged.
                if(mMigPropBean.getDestSelSecondaryMspName() != null && 
                        mMigPropBean.getSrcSelSecondaryMspName() != null)
                {
                    final String destSecMspId = mMigPropBean.getDestSelSecondaryMspName().substring(
                            0, mMigPropBean.getDestSelSecondaryMspName().indexOf("*"));
                    final String srcSecMspId = mMigPropBean.getSrcSelSecondaryMspName().substring(
                            0, mMigPropBean.getSrcSelSecondaryMspName().indexOf("*"));
                    System.out.println("OmLparMigControllerBase.updateLogger() <> srcSecMspId = " + srcSecMspId +
                  		          ", destSecMspId = " + destSecMspId);
                    mContainer.getMigLogger().setMspIds(Integer.parseInt(srcMspId), 
                                    Integer.parseInt(destMspId), 
                                    Integer.parseInt(srcSecMspId),
                                    Integer.parseInt(destSecMspId));
                }
                else
                {
                    mContainer.getMigLogger().setMspIds(Integer.parseInt(srcMspId), 
                            Integer.parseInt(destMspId));
                }
            }
            else
            {
                HMCLogger.log("sel msp names is empty. cannot be set into logger");
            }
        }
        
    }
    
    /**
     * Builds the group MSP selections from the redundant MSP user selections and checks
     * them against the MSP bean.
     *
     * @return true if the group MSP selection is valid.
     */
    protected boolean checkForGroupRedundantMspSel(PIMigMspBean mspBean, PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean, PIMigPropBean migPropBean, OmCecMgr cecMgr, boolean isForSrc)
    {
    	boolean retValue = true;
    	
    	HMCLogger.log("checkForGroupRedundantMspSel() -> isForSrc = " + isForSrc + ", grpRedundantMspUsrSelBean = " + grpRedundantMspUsrSelBean);
    	// Build the group msp peerage from the selected MSP.
    	Vector<PIMSPDataBean> groupMspSels = new Vector<PIMSPDataBean>();
    	// Flattens every pair, primary and secondary, into one list for checkForGroupMspSel.
    	for (int iter = 0; iter < grpRedundantMspUsrSelBean.size(); iter ++){
    		PIMigRedundantMspUsrSelBean redMspUsrSelBean = grpRedundantMspUsrSelBean.getRedundMspUsrSelBean(iter);
    		for (int jter = 0; jter < redMspUsrSelBean.size(); jter ++){
    			String mspName = redMspUsrSelBean.getSelMspName(isForSrc, jter);
    			// Each selected name must contain '*'. Otherwise substring throws
    			// StringIndexOutOfBoundsException.
    			String mspIdStr = mspName.substring(0, mspName.indexOf("*"));
    			String mspUsrDefName = redMspUsrSelBean.getSelMspUsrDefName(isForSrc, jter); // this can be null.
    			String mspIpaddr = redMspUsrSelBean.getSelMspIpaddr(isForSrc, jter);
    			HMCLogger.log("checkForGroupRedundantMspSel() <> mspIdStr = " + mspIdStr + 
    					      ", mspUsrDefName = " + mspUsrDefName + 
    					      ", mspIpaddr = " + mspIpaddr);
    			PIMSPDataBean mspDataBean = new PIMSPDataBean(mspUsrDefName,new UnsignedInt16(mspIdStr), mspIpaddr);
    			groupMspSels.add(mspDataBean);
    		}
    	}
    	retValue = checkForGroupMspSel(mspBean, groupMspSels, migPropBean, cecMgr);
    	HMCLogger.log("checkForGroupRedundantMspSel() <- retValue = " + retValue);
    	
    	return retValue;
    }
    
    /**
     * Checks user's selected MSP against Group MSP Selection.  MSPs in the MSP bean that are not
     * part of the group selection, or whose ip does not match the selected ip, are removed from
     * the MSP bean.
     * 
     * @param List of MSPs for a given migration.
     * @param Vector containing PIMSPDataBean entries of the selected MSPs.
     * @param Migration propbean that is to be populated with status information.
     * @param CEC manager to get associated LPARs.
     * TODO: There is one issue that needs to be resolved.  The remove of a selected MSP from the MSP
     * list is based on the ability to find a user defined name given an id that is selected at the
     * source HMC.  The HMC on the target system may have a different mapping of user defined names to
     * IDs and may not find one.  This could be a corner case problem but needs to be kept in mind.
     */
	protected boolean checkForGroupMspSel(PIMigMspBean mspBean, 
			                              Vector groupMspSels,
                                          PIMigPropBean migPropBean, 
                                          OmCecMgr cecMgr)
	{
		boolean retValue = true;
		
		HMCLogger.log("checkForGroupMspSel() -> mspBean = " + mspBean + "\n groupMspSels = " + groupMspSels);
		HMCLogger.log("checkForGroupMspSel() -> migPropBean = " + migPropBean);
		
		Vector mspUserDefNames = new Vector();
		Vector mspIntNames = new Vector();
		// adding group error indicator specific to this controller side.
		boolean hasGrpSelError = false;
		boolean isSrcController = this instanceof OmLparMigSrcController;
		boolean grpSelErrorAdded = false;
		// In a multiple migration the group selection error is reported once per side. This reads
		// whether this side, source or destination by controller class, has already added it.
		if (getMultiBeanState() != null){
			grpSelErrorAdded = isSrcController?getMultiBeanState().hasGrpSrcMspSelError():getMultiBeanState().hasGrpDstMspSelError();
		}
		HMCLogger.log("checkForGroupMspSel() <> isSrcController = " + isSrcController + ", grpSelErrorAdded = " + grpSelErrorAdded);

		for (int iter = 0; iter < groupMspSels.size(); iter++){
			PIMSPDataBean mspDataBean = (PIMSPDataBean) groupMspSels.elementAt(iter);
			HMCLogger.log("checkForGroupMspSel() <> iter = " + iter + ", mspDataBean = " + mspDataBean);
			String selMspUserDefName = mspDataBean.getMSPName();
			String selMspIntName = null;
			UnsignedInt16 selMspId = mspDataBean.getMSPID();
			HMCLogger.log("checkForGroupMspSel() <> selMspUserDefName = " + selMspUserDefName + ", selMspId = " + selMspId);
			
			// A selection that carries a user-defined name is matched by that name only. Without
			// one it is matched by the internal name "<id>*<this CEC's system name>", e.g. id 3 on
			// system "sysA" gives "3*sysA".
			if (selMspUserDefName != null)
			{
				mspUserDefNames.add(selMspUserDefName);
			}
			else 
			{
				selMspIntName = "" + selMspId + "*" + cecMgr.getSysName(); 
				HMCLogger.log("checkForGroupMspSel() <> selMspIntName = " + selMspIntName);
				mspIntNames.add(selMspIntName);
			}
			
			String selMspIp = mspDataBean.getMSPip();
			HMCLogger.log("checkForGroupMspSel() <> selMspUserDefName = " + selMspUserDefName + ", selMspIp = --" + selMspIp + "--");
			// When no IP was selected, the IP check passes from the start and only the name has to
			// be found.
			boolean foundMspName = false, foundMspIp = (selMspIp == null);
			
			for (int jter = 0; jter < mspBean.size(); jter ++){
				String mspUserDefName = mspBean.getMspUsrDefName(jter);
				String mspIntName = mspBean.getMspName(jter);
				HMCLogger.log("checkForGroupMspSel() <> mspUserDefName = " + mspUserDefName + ", mspIntName = " + mspIntName);
				if(((selMspUserDefName != null) && selMspUserDefName.equals(mspUserDefName)) ||
				   ((selMspIntName != null) && selMspIntName.equals(mspIntName)))
				{
					foundMspName = true;
					String srcIpInfo = mspBean.getSrcIpInfo(jter);
					HMCLogger.log("checkForGroupMspSel() <> srcIpInfo = " + srcIpInfo);
					Vector ipAddresses = mspBean.getIpAddresses(jter);
					HMCLogger.log("checkForGroupMspSel() <> ipAddresses = " + ipAddresses);
					// The IP counts as found only when it appears inside the entry's source IP
					// info text and also in its address list. A null or empty address list imposes
					// no restriction (see containsSelMspIp).
					if (!foundMspIp && (srcIpInfo != null) && (srcIpInfo.indexOf(selMspIp) != -1) && containsSelMspIp(selMspIp, ipAddresses)){
						foundMspIp = true;
						break; // for performance
					}
					if (foundMspIp){
						break;
					}
				}
				
			}
			HMCLogger.log("checkForGroupMspSel() <> foundMspName = " + foundMspName + " for " + selMspUserDefName);
			HMCLogger.log("checkForGroupMspSel() <> foundMspIp = " + foundMspIp + " for " + selMspIp);
			// A name absent from the MSP bean is an error only if the CEC does not report it as a
			// running, RMC-connected, DLPAR-capable MSP. An LPAR that qualifies passes here
			// without being in the bean.
			if(!foundMspName){
				OmLparMgr mspMgr = null;
				boolean isMsp = false;
				// An RException during the lookup is swallowed. It leaves mspMgr null or isMsp
				// false, and the selection is then reported as invalid.
				try{
					mspMgr = (selMspUserDefName != null)?cecMgr.getLparMgrByUsrDefName(selMspUserDefName):cecMgr.getLparMgr(selMspIntName);
					HMCLogger.log("checkForGroupMspSel() <> mspMgr = " + mspMgr);
					if (mspMgr != null){
						isMsp = mspMgr.isMsp();
					}
				}
				catch (RException exc)
				{
				}
				HMCLogger.log("checkForGroupMspSel() <> isMsp = " + isMsp);
				if ((mspMgr == null) || !isMsp || !mspMgr.isLparRunning() || !mspMgr.hasRmcConnection() || !mspMgr.isDlparCapable())
				{
					HMCLogger.log("checkForGroupMspSel() <> invalid MSP was selected, add error");
					hasGrpSelError = true;
					// hasGrpSelError is set even when the message is suppressed, so this side's
					// flag is still raised after the loop.
					if (!grpSelErrorAdded)
					{
						try{
							String msgId = null;
							// A345 reports a user-defined name and A344 an internal name. Both
							// take the selected name and the CEC's user-defined name.
							msgId = (selMspUserDefName != null)?"A345":"A344";
							String selMspName = (selMspUserDefName != null)?selMspUserDefName:selMspIntName;
							String cecName = (String)(cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName));
							boolean isLparLevel = false;
							addMspSelError(migPropBean, msgId, new String[]{selMspName, cecName}, isLparLevel);
						}catch (RException exc){}
					}
					retValue = false;
				}
			}
			else if(!foundMspIp){
				// An IP mismatch is reported with B081 for every such selection, with no
				// once-per-side suppression.
				try{
					String msgId = "B081";
					String cecName = (String)(cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName));
					String selMspName = (selMspUserDefName != null)?selMspUserDefName:selMspIntName;
					boolean isLparLevel = false;
					addMspSelError(migPropBean, msgId, new String[]{selMspIp, selMspName, cecName}, isLparLevel);
				}
				catch(RException exc){}
				retValue = false;
			}
		}
		
		// Recorded after the loop so that later group checks on this side skip the duplicate
		// message.
		if(hasGrpSelError && (getMultiBeanState() != null)){
			if(isSrcController){
				getMultiBeanState().grpSrcMspSelErrorAdded();
			}
			else
			{
				getMultiBeanState().grpDstMspSelErrorAdded();
			}
		}
		HMCLogger.log("checkForGroupMspSel() <> getMultiBeanState() = " +  getMultiBeanState());
		// Pruning runs only when every selection was valid. On any error the MSP bean is left as
		// it was.
		if (retValue && (mspUserDefNames.size() > 0 || mspIntNames.size() > 0) && (mspBean.size() > 0))
		{
			HMCLogger.log("checkForGroupMspSel() <> it is the time to remove MSP bean not specified in the group selection.");
			
			boolean removed = false;

			// Walks backwards so that removing an entry does not shift the indexes still to be
			// visited.
			for (int iter = mspBean.size() - 1; iter >= 0; iter --){
				String mspUserDefinedName = mspBean.getMspUsrDefName(iter);
				
				// Entries are kept only if their user-defined name is among the selected
				// user-defined names, or their internal name is among the selected internal names.
				if (!mspUserDefNames.contains(mspUserDefinedName) && !mspIntNames.contains(mspBean.getMspName(iter)))
				{
					
					
					HMCLogger.log("checkForGroupMspSel() <> need to remove MSP bean for the name: " + mspUserDefinedName);
					
					mspBean.remove(iter);
					removed = true;
				}
				else
				{
					// A kept entry is still dropped when the user picked an IP that its source IP
					// info does not contain. A null source IP info keeps the entry.
					String selMspIp = getUserSelectedMspIp(mspUserDefinedName, groupMspSels);
					if (selMspIp != null){
						String srcIpInfo = mspBean.getSrcIpInfo(iter);
						HMCLogger.log("checkForGroupMspSel() <> selMspIp = " + selMspIp + ", srcIpInfo = " + srcIpInfo);
						if ((srcIpInfo != null) && (srcIpInfo.indexOf(selMspIp) == -1)){
							HMCLogger.log("checkForGroupMspSel() <> need to remove MSP bean for the name: " + mspUserDefinedName + "with ip " + srcIpInfo);
                            mspBean.remove(iter);
                            removed = true;
						}
					}
				}
			}
			
			if (removed){
				HMCLogger.log("checkForGroupMspSel() <> after removed not selected MSPs, mspBean = " + mspBean);
			}
		}
		
		HMCLogger.log("checkForGroupMspSel() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * <p>
	 * Checks whether the passed selected MSP ip is contained in the passed ip address vector.
	 * <p>
	 * @param selMspIp
	 * @param ipAddresses
	 * @return
	 */
	private boolean containsSelMspIp(String selMspIp, Vector ipAddresses)
	{
		HMCLogger.log("containsSelMspIp() -> selMspIp = " + selMspIp + ", ipAddresses = " + ipAddresses);
		// An empty address list, or no selected IP, counts as a match.
		if (ipAddresses == null || ipAddresses.size() == 0 || selMspIp == null)
		{
			HMCLogger.log("containsSelMspIp() <- retValue = " + true);
			return true;
		}
		
		boolean retValue = false;
		for (int iter = 0; iter < ipAddresses.size(); iter ++){
			String mspIp = (String) ipAddresses.elementAt(iter);
			// Exact, case-sensitive string match, with no address normalisation.
			if (mspIp.equals(selMspIp)){
				retValue = true;
				break;
			}
		}
		
		HMCLogger.log("containsSelMspIp() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Fetches the user selected MSP ip for the given MSP user defined name.
	 * 
	 * @param mspUserDefinedName - User defined name of the MSP to look up.
	 * @param groupMspSels - PIMSPDataBean entries of the selected MSPs.
	 * @return the selected ip of the last matching entry, or null if nothing is found.
	 */
	private String getUserSelectedMspIp(String mspUserDefinedName, Vector groupMspSels)
	{
		String retValue = null;

		// Keeps scanning after a match, so with duplicate names the last entry's IP wins.
		for (int iter = 0; iter < groupMspSels.size(); iter++){
			PIMSPDataBean mspDataBean = (PIMSPDataBean) groupMspSels.elementAt(iter);
			String selMspUserDefName = mspDataBean.getMSPName();
			if (mspUserDefinedName.equals(selMspUserDefName)){
				retValue = mspDataBean.getMSPip();
			}
		}
		HMCLogger.log("getUserSelectedMspIp() <- retValue = " + retValue + " for msp " + mspUserDefinedName);
		return retValue;
	}
	
	/**
	 * Single migrations always want the message. Multiple migrations want it only until this side
	 * has recorded its group MSP selection error.
	 */
	protected boolean needMspSelErrMsg(boolean isSrcController)
	{
		boolean retValue = false;
		PIMigMultiplePropBeanProcessingState multiBeanState = getMultiBeanState();
		if (multiBeanState != null){
			retValue = isSrcController?!multiBeanState.hasGrpSrcMspSelError():!multiBeanState.hasGrpDstMspSelError();
		}
		else{
			retValue = true;
		}
		HMCLogger.log("needMspSelErrMsg() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * A single migration (null state) has nothing to mark.
	 */
	protected void mspGrpSelErrMsgAdded(PIMigMultiplePropBeanProcessingState multiBeanState, boolean isSrcController)
	{
		if (multiBeanState == null)
		{
			return;
		}
		
		if (isSrcController){
			multiBeanState.grpSrcMspSelErrorAdded();
		}
		else{
			multiBeanState.grpDstMspSelErrorAdded();
		}
	}
	
    /**
     * Checks every redundant MSP pair. When the user asked for redundant MSPs, both entries must
     * support them (migration version 7 or higher), and the two entries must always differ.
     * Returns true when an error was found, the opposite sense of checkForGroupMspSel.
     */
    @SuppressWarnings("rawtypes")
	protected boolean checkGroupRedundantMspSel(PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean, boolean isForSrc) throws RException
    {
    	boolean hasError = false;
    	// Each incapable MSP is reported once per call, even if it appears in several pairs.
    	HashSet failedMspNames = new HashSet();
    	for (int iter = 0; iter < grpRedundantMspUsrSelBean.size(); iter ++){
			PIMigRedundantMspUsrSelBean redundantMspUsrSelBean = grpRedundantMspUsrSelBean.getRedundMspUsrSelBean(iter);
			// Index 0 is the primary selection and index 1 the secondary.
			String priMspName = redundantMspUsrSelBean.getSelMspName(isForSrc, 0);
			String mspUsrDefName = redundantMspUsrSelBean.getSelMspUsrDefName(isForSrc, 0);
			OmLparMgr mspMgr = null;
			PIMigRootBean myMigPropBean = getMultiPropBean() == null?mMigPropBean:getRootBean();
			
			// checking capabilities
			int useRedundantMspsSel = myMigPropBean.getUseRedundantMsps();
			if (priMspName != null){
				mspMgr = mCecMgr.getLparMgr(priMspName);
				if (mspMgr != null && mspMgr.getMigVersion() < 7){
					HMCLogger.log("checkGroupRedundantMspSel() <>  the MSP: " + mspUsrDefName + " dose not support redundant MSPs");
					if (!failedMspNames.contains(mspUsrDefName)){
						// An incapable MSP is an error only when useRedundantMsps is 1. Any other
						// value only logs.
						if (useRedundantMspsSel == 1){
							hasError = true;
				    	    failedMspNames.add(mspUsrDefName);
							// The reason code always goes to mMigPropBean. The message goes to the
							// root bean, which is the multiple prop bean when one is set.
							mMigPropBean.addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_SEL_MSP_NOT_REDUND_MSPS_CAPABLE);
							myMigPropBean.addErrorUsingId("B986", new String[]{mspUsrDefName});
						}
						else{
							HMCLogger.log("checkGroupRedundantMspSel() <> msp: " + mspUsrDefName + " is not 1JJ capable.");
						}
					}
				}
			}
			
			String secMspName = redundantMspUsrSelBean.getSelMspName(isForSrc, 1);
			// mspUsrDefName now holds the secondary's name, which is what the same-MSP message
			// below reports.
			mspUsrDefName = redundantMspUsrSelBean.getSelMspUsrDefName(isForSrc, 1);
			mspMgr = null;
			if (secMspName != null){
				mspMgr = mCecMgr.getLparMgr(secMspName);
				if (mspMgr != null && mspMgr.getMigVersion() < 7){
					HMCLogger.log("checkGroupRedundantMspSel() <>  the MSP: " + mspUsrDefName + " dose not support redundant MSPs");
					if (!failedMspNames.contains(mspUsrDefName)){
						if (useRedundantMspsSel == 1){
							hasError = true;
				    	    failedMspNames.add(mspUsrDefName);
							mMigPropBean.addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_SEL_MSP_NOT_REDUND_MSPS_CAPABLE);
							myMigPropBean.addErrorUsingId("B986", new String[]{mspUsrDefName});
						}
						else{
							HMCLogger.log("checkGroupRedundantMspSel() <> msp: " + mspUsrDefName + " is not 1JJ capable.");
						}
					}
				}
			}
			// checking Selection error.
    	if (priMspName != null && priMspName.equals(secMspName))
    	{
    		// Choosing the same MSP for both roles is an error regardless of the redundant MSP
    		// setting.
    		hasError = true;
			mMigPropBean.addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_SEL_MSPS_ARE_SAME);
			myMigPropBean.addErrorUsingId("B988", new String[]{mspUsrDefName, (String)(mCecMgr.getProperty("UserDefinedName"))});
    	}
    }
    	return hasError;
    }
    
    /**
     * Returns true when lparMgr is not a running, RMC-connected, DLPAR-capable MSP. selMspNames is
     * expected in the {internal name, user-defined name} shape returned by getLparIntNameByUsrSel,
     * and index 1 goes into the message.
     */
    protected boolean checkMspMore(OmLparMgr lparMgr, String[] selMspNames) throws RException
    {
    	boolean hasError = false;
    	 if((lparMgr == null) || 
                 lparMgr.isMsp() == false || 
                 lparMgr.isLparRunning() == false ||
                 lparMgr.hasRmcConnection() == false ||
                 lparMgr.isDlparCapable() == false){         
  			HMCLogger.log("checkMspMore() <> invalid msp selected, add error.");
  			hasError = true;
  			String msgId ="A345";
            String cecName = (String)(mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName));
         if (getMultiBeanState() == null) // single migration
         {
        	 mMigPropBean.addErrorUsingId(msgId, new String[]{selMspNames[1], cecName});
        	 mMigPropBean.addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
         }
         else if((getMultiBeanState() != null) && !getMultiBeanState().hasGrpDstMspSelError()){
         
        	 // In a multiple migration the error is added only while the destination-side group
        	 // flag is clear, whichever side calls, and is then escalated by addMspSelError.
        	 addMspSelError(mMigPropBean, msgId, new String[]{selMspNames[1], cecName}, false);
         }
    	}
    	 return hasError;
    }
    
    protected String[] getLparIntNameByUsrSel(String intName, String usrDefName, int lparType, PIMigPropBean propBean) throws RException
    {
    	return getLparIntNameByUsrSel(intName, usrDefName, lparType, propBean, false);
    }
    
    /**
     * Obtain the internal msp name and user defined msp name either for the group selection or the  
     * an actual single migration based on passed parameters.  Note it will choose the internal name
     * first over the user defined name if the intName parameter is passed as non-null.  
     * 
     * @param intName
     * @param usrDefName
     * @param lparType
     * @param propBean
     * @param forGrpMspSelCk - True if it is for a group selection or false if it is for the regular migration.
     * 						   This relates to having the multiple beans being not null.
     * @return
     * @throws RException
     */
    protected String[] getLparIntNameByUsrSel(String intName, String usrDefName, int lparType, PIMigPropBean propBean, 
                                              boolean forGrpMspSelCk) throws RException
    {
    	// For group MSP checks the message is suppressed once this side has reported a group MSP
    	// error. The lookup still runs and still returns nulls.
    	boolean addErrMsg = true;
    	boolean isSrcController = this instanceof OmLparMigSrcController;
    	PIMigMultiplePropBeanProcessingState multiBeanState = getMultiBeanState();
    	if(forGrpMspSelCk && (lparType == MIG_LPAR_TYPE_MSP)){
    		addErrMsg = needMspSelErrMsg(isSrcController);
    	}
    	String cecName = (String)(mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName));
    	// Failures return this pair of nulls rather than null, so callers test the elements.
    	String[] rtn = new String[]{null, null};
    	String msgId = null;
        boolean isLparLevel = false;
    	/** We need the intName is used first depending on case.
    	 *  i.e. The scenario of single migration to the same
    	 *       CEC with the same LPAR ID.  
    	 * 
    	 * if intName is non-null then utilize that.  Find
    	 * its corresponding user defined name passed in
    	 * and verify.
    	 */
    	if(intName != null){ 
    		// The internal name is forced onto this CEC: "5" and "5*otherSys" both become "5*sysA"
    		// when this CEC's system name is "sysA".
    		if(intName.indexOf("*") == -1){
    			intName = intName + "*" + mCecMgr.getSysName();
    		}
    		else{
    			intName = intName.substring(0, intName.indexOf("*") + 1) + mCecMgr.getSysName();
    		}
    		OmLparMgr lparMgr = mCecMgr.getLparMgr(intName);
    		if(lparMgr == null){
    			// Message ids depend on the LPAR type. vSCSI errors are LPAR-level and never
    			// escalate to a CEC-level error.
    			if(lparType == MIG_LPAR_TYPE_VSCSI){
    				msgId ="A341";
                    isLparLevel = true;
    			}
    			else if(lparType == MIG_LPAR_TYPE_MSP){
    				msgId ="A344";
    			}
    			else if(lparType == MIG_LPAR_TYPE_PSP){
    				msgId ="A347";
    			}
    			else if(lparType == MIG_LPAR_TYPE_CLIENT){
    				msgId ="A34D";
    			}
    			if(addErrMsg){
        			addMspSelError(propBean, msgId, new String[]{intName, cecName}, isLparLevel);
        			if(lparType == MIG_LPAR_TYPE_MSP){
        				mspGrpSelErrMsgAdded(multiBeanState, isSrcController);
        			}
    			}
    			return rtn; // will have null in it.
    		}
    		else 
    		{
    			// When both names are given they must name the same LPAR. A differing user-defined
    			// name fails even though the internal name exists.
    			if ((usrDefName != null) && !lparMgr.getUserDefinedName().equals(usrDefName))
    			{
    				if (lparType == MIG_LPAR_TYPE_VSCSI){
    					msgId = "A343";
    					isLparLevel = true;
    				}
    				else if (lparType == MIG_LPAR_TYPE_MSP){
    					msgId ="A346";
    				}
    				else if (lparType == MIG_LPAR_TYPE_PSP){
    					msgId = "A349";
    				}
    				else if (lparType == MIG_LPAR_TYPE_CLIENT){
    					msgId = "A34F";
    				}
    				if(addErrMsg){
        				addMspSelError(propBean, msgId, new String[]{intName, usrDefName, cecName}, isLparLevel);
        				if(lparType == MIG_LPAR_TYPE_MSP){
            				mspGrpSelErrMsgAdded(multiBeanState, isSrcController);
            			}
    				}
    				return rtn;
    			}
    			return new String[]{intName, lparMgr.getUserDefinedName()};
    		}
    	}
    	else if(usrDefName != null)
    	{
    		// Reached only when no internal name was given.
    		OmLparMgr lparMgr = mCecMgr.getLparMgrByUsrDefName(usrDefName);
    		if(lparMgr == null){
    			if(lparType == MIG_LPAR_TYPE_VSCSI){
    				msgId = "A342";
    				isLparLevel = true;
    			}
    			else if (lparType == MIG_LPAR_TYPE_MSP){
    				msgId = "A345";    				
    			}
    			else if (lparType == MIG_LPAR_TYPE_PSP){
    				msgId = "A348";
    			}
    			else if (lparType == MIG_LPAR_TYPE_CLIENT){
    				msgId = "A34E";
    			}
    			if(addErrMsg){
        			addMspSelError(propBean,msgId, new String[]{usrDefName, cecName}, isLparLevel);
        			if(lparType == MIG_LPAR_TYPE_MSP){
        				mspGrpSelErrMsgAdded(multiBeanState, isSrcController);
        			}
    			}
    			return rtn;
    		}
    		return new String[]{lparMgr.getLparName(), lparMgr.getUserDefinedName()};
    	}    	
    	
    	return rtn;
    } 
    
	/**
	 * This is used to move active lpars either in the migStateBean of the passed multiple bean or
	 * the failed single validations of the multiple propbean based on if the active lpar can be 
	 * migrated as invalid due an msp selection error 
	 *
	 * @param beans Active beans to be checked for determining if they can be moved based on which lists they are in
	 * @param multiBean Bean requiring these moves to be made.
	 * @return
	 * @throws RException
	 */
    @SuppressWarnings("unchecked")
	public Vector<PIMigPropBean> moveActiveLparsAsFailed(Vector<PIMigPropBean> beans, PIMigMultiplePropBean multiBean) throws RException
	{
    	HMCLogger.log("moveActiveLparsAsFailed() ->");
    	// Beans of migration types 1 and 12 are marked failed, given A2B7 and appended to the
    	// failed list. Every other bean is returned as still passed. Null or empty input gives an
    	// empty vector.
    	Vector<PIMigPropBean> rtn = new Vector<PIMigPropBean>();
    	if(beans == null || beans.size() < 1){
    		return rtn;
    	}
    	for(int i = 0; i < beans.size(); i++)
    	{
    		PIMigPropBean bean = beans.elementAt(i);
    		if(!(bean.getMigrationType() == 1 ||
				    bean.getMigrationType() == 12)){
    			rtn.addElement(bean);
    		}
    		else{
    			bean.setFailedValidation(true);
    			bean.addErrorUsingId("A2B7", new String[]{(String)(mCecMgr.getProperty("UserDefinedName"))});
    		    multiBean.getMigPropFailedBeans().addElement(bean);
    		}
    	}
    	
    	
    	return rtn;
    }
    
    /**
     * This is used when a single lpar is requested for migration.  Any failure that may have occurred
     * which invalidates the LPAR will be treated as a failure and implement necessary error handling
     * if there is a msp error.  A non-null return value can be returned but not necessary.  It only
     * needs to be returned when the single migration lpar needs any other error handling then just the
     * thrown exception.  
     * 
     * @param clientPropBean
     * @return null if no auxiliary error handling needed otherwise the mProbBean.
     * @throws RException
     * @throws PIHscServerException
     */
    protected Object validateSingleLpar(PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
    	// Requires the multiple-bean state. A CEC-level error already sits on the multiple prop
    	// bean, so null is returned and nothing more is added.
    	if (getMultiBeanState().hasCecLevelError()){
    		return null;
    	}
    	
    	// A destination LPAR id of 0 is rejected by throwing B807.
    	if(clientPropBean.getDestLparId() == 0){
            throw new PIHscServerException("B807");
    	}
		else if (((clientPropBean.getMigrationType() == 1) ||
			 (clientPropBean.getMigrationType() == 12)) &&
			getMultiBeanState().hasMspError())
		{
			// Types 1 and 12 are given A2B7 when the CEC has an MSP error and are returned without
			// calling validateMigration.
			clientPropBean.addErrorUsingId("A2B7", new String[]{(String)(mCecMgr.getProperty("UserDefinedName"))});
		    clientPropBean.addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_NO_VALID_MSP_ON_CEC);
		    return clientPropBean;
		}
		else
		{
			// -1 is passed as methodType for single-LPAR validation.
			return validateMigration(clientPropBean, -1);
		}
	}
    
    public abstract Object validateMigration(PIMigPropBean clientPropBean, int methodType) throws RException, PIHscServerException;
    
    /**
     * At times we need to differentiate error messages with sub properties based on if
     * we are doing a single or multiple migration.  Set cec level error if the there are
     * multiple migrations and it does not get passed in as a lpar level error.  Add
     * error to cec level error and if multiple migrations set whole cec level error.  
     * Otherwise just set the error.
     * 
     * @param propBean - Propbean to populate with selected MSP error.
     * @param msgId - Message ID of the corresponding message.(Must pass in replacement variables) 
     * @param errParams - Replacement variables for the given message ID.
     * @param isLparLevel - True if instance of a single migration.
     * @throws RException
     */
    protected void addMspSelError(PIMigPropBean propBean, 
    		                      String msgId, 
    		                      String[] errParams, 
    		                      boolean isLparLevel) throws RException
    {
   	 	// In a multiple migration, a non-LPAR-level error escalates to the whole CEC. The state is
   	 	// flagged, the message lands on the multiple prop bean, and every passed bean of type 1 or
   	 	// 12 moves to the failed list. LPAR-level errors and single migrations only touch
   	 	// propBean.
   	 	if ((getMultiBeanState() != null) && !isLparLevel) // for single and multiple migration
    	{
    		PIMigMultiplePropBean multBeans = (PIMigMultiplePropBean)getRootBean();
    		if (multBeans == null)
    		{
    			propBean.addErrorUsingId(msgId, errParams);
    			propBean.addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);
    		}
    		else
    		{
    			// Once set, validateSingleLpar returns null for every later LPAR of this multiple
    			// migration.
    			getMultiBeanState().setCecLevelError();
    			multBeans.addErrorUsingId(msgId, errParams);
    			multBeans.setMigPropPassedBeans(moveActiveLparsAsFailed(multBeans.getMigPropPassedBeans(), multBeans));
    		}
    	}
    	else
    	{
    		// generate the error and add the reason code
    		propBean.addErrorUsingId(msgId, errParams);
    		propBean.addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_INVALID_MSP_USER_SELECTION);     		    
    	}
    }
 
    public Hashtable getViosMigObjs()
    {
        return this.mViosMigObjs;
    }
    
    public void setStreamId(UnsignedInt64 streamId)
    {
        this.mStreamId = streamId;
    }
    
    public boolean needCloseDestLogger()
    {
        return true;
    }
    
    public void setNeedRollBack(boolean needRollBack)
    {
        this.mNeedRollback = needRollBack;
    }
    
    
    /**
     * <p>
	 * Initialising the Paging Space to be used during Hibernation.
	 * <p>
	 * @param Paging Space Size
	 * @return True or False depending on if method execution succeeded or not
	 * @throws PIHscServerException
	 * @throws RException
	 */
    public boolean initializePagingSpace(UnsignedInt64 pagingSpaceSize) throws PIHscServerException, RException
	{        
    	boolean initializeSuccess = false;
    	
    	if((mLparMgr == null) || (mCecMgr  == null))
    	{
    		return initializeSuccess;
    	}
    	// The subscription's object id is 0x20000000 plus the LPAR index, e.g. index 5 gives
    	// 0x20000005. It is held in a local, so neither force-stop method can reach this wait.
    	OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
    	
    	//0x20000000 + Lpar Index Is the Object Id
    	 FspSvrAsyncSubscription serverEveSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 
        		0x20000000 + mLparMgr.getLparIndex(),
	           1, -1);
    	
    	// The listener is subscribed before the PHYP command is sent, so a completion event raised
    	// right after the command finds it in place.
    	try 
    	{
    		// The subscription already exists here, so the finally block still closes it when the
    		// size is null.
    		if(null == pagingSpaceSize)
    		{
    			HMCLogger.log("Paging space size is null. Paging space has not been allocated");
    			throw new PIHscServerException("1585");
    		}

    		// Step 1: Add subscription listener 
    		cecAsyncEvtHandler.subscribe(serverEveSubs);
    		
			//Step 2: Initialize paging space at PHYP level            		        		
    		mCecMgr.getCmdHelper().initializePagingSpace(mLparMgr.getLparIndexUint16(), pagingSpaceSize);
    		
    		// Step 3: Wait for the next event notification
    		HMCLogger.log("Waiting for initialization to complete");
        	
        	byte[] initializationComplete;

	    	// Leaves only on the initialization complete or failure code, or by exception. Null,
	    	// empty and other events are skipped and the wait goes on, with no force-stop exit.
	    	while (true)
		    {
          	  
	    		if(null != (initializationComplete = serverEveSubs.getNextEvent()) && initializationComplete.length > 0)
	    		{
	    			if(PAGING_SPACE_INITIALIZATION_COMPLETE == initializationComplete[0])
	    			{            		
	    				initializeSuccess = true;
	    				
	    				if (serverEveSubs != null)
                        {
                            serverEveSubs.close();
                        }
	    			}
	    			else if(PAGING_SPACE_INITIALIZATION_FAILURE == initializationComplete[0])
	    			{
	    				if (serverEveSubs != null)
                        {
                            serverEveSubs.close();
                        }
	    			}
	    			else
	    			{
	    				continue;
	    			}
	    			HMCLogger.log("Initialization async completed "+initializeSuccess);
	    			break;
	    		}
		    }
    		
    	} //end of try
    	catch (PIHscServerException e)
    	{
          e.printStackTrace();
    	  throw e;
        }
    	finally 
    	{
    		
            if(serverEveSubs != null){
            	serverEveSubs.close();
            }
        }
        
    	
        return  initializeSuccess;
	}
    
    /**
	 * <p>
	 * Take ownership of the Paging Space which was created In previous Paging space initialization.
	 * <p>
	 * @param Paging Space Size
	 * @return True or False depending on if method execution succeeded or not
	 * @throws PIHscServerException
	 * @throws RException
	 */
    public boolean takePagingSpaceOwenership(UnsignedInt64 pagingSpaceSize, UnsignedInt16 noOfRetries) throws PIHscServerException, RException
	{        
    	boolean takeOverSuccess = false;
    	
    	if((mLparMgr == null) || (mCecMgr  == null))
    	{
    		return takeOverSuccess;
    	}
    	// The object id here is 0x10000000 plus the LPAR index, e.g. index 5 gives 0x10000005. The
    	// subscription is stored in the field so forceStopTakeOwnership can reach it.
    	OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
    	
    	//0x10000000 + Lpar Index Is the Object Id
    	serverEveSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 
	    		0x10000000 + mLparMgr.getLparIndex(),
	           1, -1);
    	
    	try 
    	{
    		if(null == pagingSpaceSize)
    		{
    			HMCLogger.log("Paging space size is null. Paging space has not been allocated");
    			throw new PIHscServerException("1585");
    		}

    		// Step 1: Add subscription listener 
    		cecAsyncEvtHandler.subscribe(serverEveSubs);
    		
			//Step 2: Perform validation and take over of the paging space at PHYP level            		        		
    		mCecMgr.getCmdHelper().takePagingSpaceOwnership(mLparMgr.getLparIndexUint16(), pagingSpaceSize, noOfRetries);
    		
    		// Step 3: Wait for the next event notification
    		HMCLogger.log("Waiting for paging space take over to complete");
        	
        	byte[] takeOverComplete;

	    	while (true)
		    {
          	  
	    		// Only the take-over complete or failure codes end the wait. Other codes are
	    		// skipped.
	    		if(null != (takeOverComplete = serverEveSubs.getNextEvent()) && takeOverComplete.length > 0)
	    		{
	    			if(PAGING_SPACE_TAKE_OVER_COMPLETE == takeOverComplete[0])
	    			{            		
	    				takeOverSuccess = true;
	    				
	    				if (serverEveSubs != null)
	    				{
	    					serverEveSubs.close();
	                    }
	    			}
	    			else if(PAGING_SPACE_TAKE_OVER_FAILURE == takeOverComplete[0])
	    			{
	    				if (serverEveSubs != null)
                        {
                            serverEveSubs.close();
                        }
	    			}
	    			else
	    			{
	    				continue;
	    			}
	    			HMCLogger.log("Initialization async completed "+takeOverSuccess);
	    			break;
	    		}
	    		else
	    		{
	    			// After forceStopTakeOwnership, a null or empty event ends the wait with
	    			// false, and the finally block still closes the subscription.
	    			if(mForceStopWaitingForOwnership)
	    			{
	    				return takeOverSuccess;
	    			}
	    		}
		    }
    		
    	} //end of try
    	catch (PIHscServerException e)
    	{
          e.printStackTrace();
    	  throw e;
        }
    	finally 
    	{
    		
            if(serverEveSubs != null){
            	serverEveSubs.close();
            }
        }
        
    	
        return  takeOverSuccess;
	}
    
    public void forceStopTakeOwnership(){
    	
    	if(serverEveSubs != null){
    		// The flag is set before forceStop so the waiting loop sees it when getNextEvent
    		// returns with no event. It only has an effect once a subscription is stored in the
    		// field.
    		mForceStopWaitingForOwnership = true;
    		serverEveSubs.forceStop();
    	}
    }
    
    /**
	 * <p>
	 * Powering off a hibernated the partition.
	 * <p>
	 * @param Hibernated source LPAR  ID
	 * @return True or False depending on if method execution succeeded or not
	 * @throws PIHscServerException
	 * @throws RException
	 */
    public boolean powerOffHibernatedPartition(UnsignedInt16 lparId) throws PIHscServerException, RException
	{        
    	boolean forcePoweroffSuccess = false;
    	
        if(mLparMgr == null || mCecMgr == null){
    		
    		return forcePoweroffSuccess;
    	}
        
    	boolean isAsyncforPoweroffAvailable =false; 
    	
    	// The async power-off event is used only when the CEC reports enhanced
    	// get-paging-space-size support.
    	if(mCecMgr.isEnhancedGetPagingSpaceSize()){
        	isAsyncforPoweroffAvailable = true;
        }
    	
    	if(isAsyncforPoweroffAvailable){
    		// The object id is 0x08000000 plus the LPAR index, e.g. index 5 gives 0x08000005.
    		OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
    		
    		//0x08000000 + Lpar Index Is the Object Id
    		serverEveSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 
    				0x08000000 + mLparMgr.getLparIndex(),
    				1, -1);
    		
    		try 
    		{
    			// Step 1: Add subscription listener 
    			cecAsyncEvtHandler.subscribe(serverEveSubs);
    			
    			//Step 2: Executing powerOff at PHYP level            		        		
    			mCecMgr.getCmdHelper().powerOffFromHibernatedPartition(lparId);
    			
    			// Step 3: Wait for the next event notification
    			HMCLogger.log("Waiting for powerOff to complete. PHYP to write certain header data to PD");

    			byte[] forcePoweroffComplete;

    			while (true)
    			{
    				// Only the force power-off complete code ends this wait. Any other code is
    				// skipped, since no failure code is checked.
    				if(null != (forcePoweroffComplete = serverEveSubs.getNextEvent()) && forcePoweroffComplete.length > 0)
    				{
    					if(PAGING_SPACE_FORCE_POWEROFF_COMPLETE == forcePoweroffComplete[0])
    					{            		
    						forcePoweroffSuccess = true;

    						if (serverEveSubs != null)
    						{
    							serverEveSubs.close();
    						}
    						HMCLogger.log("Hibernated LPAR force poweroff completed "+forcePoweroffSuccess);
    						break;
    					}
    				}
    				else if(mForceStopWaitPowerOfffromHib)
    				{
    					// A force stop returns false at once and skips the remote restart reset
    					// and SRR storage cleanup below.
    					return forcePoweroffSuccess;
    				}
    			}	 

    		} //end of try
    		catch (PIHscServerException e)
    		{
    			e.printStackTrace();
    			throw e;
    		}
    		finally 
    		{

    			if(serverEveSubs != null){
    				serverEveSubs.close();
    			}
    		}  
    	}else{
    		
    		HMCLogger.log("PHYP doesn't support async for powerOffFromHibernatedPartition. Wait 2min after sending this command before cleaning up the streams");
    		mCecMgr.getCmdHelper().powerOffFromHibernatedPartition(lparId);
    		try {
                Thread.currentThread();
                // 120000 ms is two minutes. An interrupted sleep is logged and still counts as
                // success.
                Thread.sleep(120000);
			} catch (InterruptedException t) {
				HMCLogger.log("2min sleep interrupted after sending powerOffFromHibernatedPartition command to PHYP");
				t.printStackTrace();
			}       
    		// This path has no completion signal, so success is assumed after the wait.
    		forcePoweroffSuccess = true;
    	}   
    	
    	// reset the remote restart state when it shows the hibernation failed (10)
        if (mLparMgr.isSimplifiedRemoteRestartPartition() && (((UnsignedInt8)(mLparMgr.getProperty(R50Partition.Index_RemoteRestartState))).shortValue() == 10)) {
            mLparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short) 1), null, true);
        }
            
        // SRR storage is removed only for partitions that are neither simplified nor regular
        // remote restart, and only when inactive source storage VIOS is enabled.
        if(mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled() && !mLparMgr.isSimplifiedRemoteRestartPartition() && !mLparMgr.isRemoteRestartPartition())
        {
        	OmLparSRRStorageController storageController = new OmLparSRRStorageController(mLparMgr);
 			storageController.removeSRRStorage();
 			storageController.updateSRRStatus((short) 16);
        }
    	
        return  forcePoweroffSuccess;
	}
    
    public void forceStopPowerOffHibernatedPartition(){
    	
    	if(serverEveSubs != null){
    		mForceStopWaitPowerOfffromHib = true;
    		serverEveSubs.forceStop();
    	}
    }    
    
	/**
	 * Each VIOS failure is logged and the loop continues. Nothing is thrown to the caller.
	 */
	public void clearSuspendedDevices(UnsignedInt64 streamId) 
	{
		HMCLogger.log("<><>819332: Entering OmLparMigControllerBase::clearSuspendedDevices(streamId) --> ");
		try 
		{
			Hashtable viosActObjs = mCecMigActObj.createViosObjsForClearSuspend();
			if (viosActObjs != null)
			{
				OmLparMigViosActs viosObj = null;
				for (Enumeration e = viosActObjs.elements() ; e.hasMoreElements() ;) 
				{
					viosObj = (OmLparMigViosActs) e.nextElement();
					try 
					{
						int lparId = viosObj.getLparMgr().getLparIndex();
						HMCLogger.log("Issuing clear_suspended on VIOS lparID "
								+ lparId + " with streamId " + streamId.toString());
						viosObj.clearSuspendedDevices(streamId, null, null);
					} 
					catch (Exception e1) 
					{
						HMCLogger.log("viosObj's clearSuspendedDevices method threw exception - printing stacktrace but continuing ...");
						e1.printStackTrace();
					}
				}
			}
			else 
			{
				HMCLogger
						.log("No VIOS partitions found for call to clear_suspended.");
			}
		}
		catch (Exception e) 
		{
			HMCLogger
					.log("Unable to create vios objs for clearing pseudo devices.  Just printing stacktrace.");
			e.printStackTrace();
		}
	}
	
	/**
	 * One try covers both adapter passes, so an exception in the first pass stops the second.
	 */
	public void clearSuspendedDevices(OmLparMgr clientLparMgr, OmCecHibActs cecHibActObj) 
	{
		HMCLogger.log("<><>819332: Entering OmLparMigControllerBase::clearSuspendedDevices(clientLparMgr) --> ");
		try 
		{
			Hashtable viosActObjs = cecHibActObj.createViosObjsForClearSuspend();
			
			RObject clientLparObj = clientLparMgr.getObject();
			String clientLparName = (String) clientLparObj.getProperty(R50Partition.Index_Name);
		
			Vector vscsiObjVec = clientLparObj.associators(156);
			if (vscsiObjVec != null && vscsiObjVec.size() > 0) 
			{
				UnsignedInt16 vHostLparID;
				UnsignedInt16 vHostSlot;
				int lparId;
				RObject vscsiObj;
				OmLparMigViosActs viosObj = null;
				Enumeration vscsiEnum = vscsiObjVec.elements();
				String drcName;
				
				while (vscsiEnum.hasMoreElements()) {
					vscsiObj = (RObject) vscsiEnum.nextElement();
					vHostLparID = (UnsignedInt16) vscsiObj
							.getProperty("RemoteLparID");
					
					// try to find corresponding vios obj
					viosObj = getViosObj(vHostLparID, viosActObjs);
					// Adapters whose remote LPAR has no VIOS action object are skipped.
					if (viosObj != null)
					{
						vHostSlot = (UnsignedInt16) vscsiObj.getProperty("RemoteSlotID");
						
						// The DRC name comes from the hosting VIOS's slot, not from the client
						// adapter.
						OmLparMgr viosMgr = getCecMgr().getLparMgr(vHostLparID.intValue());
						drcName = viosMgr.getVirtualIoDrcName(vHostSlot);
						
						lparId = viosObj.getLparMgr().getLparIndex();
						HMCLogger.log("Issuing clear_suspended on VIOS lparID "
								+ lparId + " for vscsi adapter with drcName " + drcName);
						viosObj.clearSuspendedDevices(null, drcName, clientLparName);
	
						
					}
				}
			}
			else 
			{
				HMCLogger.log("There are no vscsi adapters for calling clear_suspended.");
			}
			
			
			
			Vector vfcObjVec = clientLparObj.associators(155);
			if (vfcObjVec != null && vfcObjVec.size() > 0) 
			{
				UnsignedInt16 vHostLparID;
				UnsignedInt16 vHostSlot;
				int lparId;
				RObject vfcObj;
				OmLparMigViosActs viosObj = null;
				Enumeration vfcEnum = vfcObjVec.elements();
				String drcName;
				
				while (vfcEnum.hasMoreElements()) 
				{
					vfcObj = (RObject) vfcEnum.nextElement();
					vHostLparID = (UnsignedInt16) vfcObj.getProperty("RemoteLparID");
					
					// try to find corresponding vios obj
					viosObj = getViosObj(vHostLparID, viosActObjs);
					if (viosObj != null)
					{
						vHostSlot = (UnsignedInt16) vfcObj.getProperty("RemoteSlotID");
						
						OmLparMgr viosMgr = getCecMgr().getLparMgr(vHostLparID.intValue());
						drcName = viosMgr.getVirtualIoDrcName(vHostSlot);
						
						lparId = viosObj.getLparMgr().getLparIndex();
						HMCLogger.log("Issuing clear_suspended on VIOS lparID "
								+ lparId + " for vfc adapter with drcName " + drcName);
						viosObj.clearSuspendedDevices(null, drcName, clientLparName);
	
						
					}
				}
			}
			else 
			{
				HMCLogger.log("There are no vfc adapters for calling clear_suspended.");
			}

		} 
		catch (Exception e) 
		{
			HMCLogger
					.log("Exception thrown while trying to clear pseudo devices.  Just printing stacktrace.");
			e.printStackTrace();
		}
	}
	
	public OmLparMigViosActs getViosObj(UnsignedInt16 vHostLparID, Hashtable viosActObjs)
	{
		OmLparMigViosActs viosObjToReturn = null;
		if (viosActObjs != null)
		{
			OmLparMigViosActs viosObj = null;
			UnsignedInt16 viosObjLparId;
			for (Enumeration e = viosActObjs.elements() ; e.hasMoreElements() ;) 
			{
				viosObj = (OmLparMigViosActs) e.nextElement();
				viosObjLparId = viosObj.getLparMgr().getLparIndexUint16();
				// Linear search by LPAR index. The first match wins, and null means no match or no
				// map.
				if (viosObjLparId.equals(vHostLparID))
				{
					viosObjToReturn = viosObj;
					break;
				}
			}
		}
		return viosObjToReturn;
	}
    
    public void setIsSrcInMig(boolean value)
    {
        mIsSrcInMig = value;
    }
    
    public boolean isSrcInMig()
    {
        return mIsSrcInMig;
    }
    
    /**
     * Redundant MSPs are in use only when both the primary and secondary MSP action objects exist.
     */
    public boolean isUsingRedundantMsps()
    {
    	return ((mMspMigActObj != null) && (mSecondaryMspMigActObj != null));
    }
    
    /**
     * <p>
     * Returns true if the migration will be starting inactive LPARs.
     * <p>
     * @return boolean true if it will be migrating inactive LPARs.
     */
    public boolean isForInactiveMigration()
    {
    	boolean retValue = false;
    	if (mMigPropBean != null)
    	{
    		int migType = mMigPropBean.getMigrationType();
    		// Types 2 and 3 count as inactive migration. Returns false before a prop bean is set.
    		retValue = ((migType == 2) || (migType == 3));
    	}
    	
    	return retValue;
    }
    
    /**
     * Checks if the AIX+ LPARs migrations are supported and allowed. 
     * @return
     */
    protected boolean is7YAMigSupported()
    {
    	// Queried once and cached for the controller's lifetime. Null means not yet asked.
    	if (mIs7YASupported == null)
    	{
    		mIs7YASupported = OmConsoleMgr.getConsoleMgr().is7YALpmSupported();
    	}
    	
    	return mIs7YASupported;
    }
    
    /**
     * This checks FSP dd's that are installed. 
     *
     * @return true if the system FSP contains a required version of the dd.
     */
    protected boolean isFSPLockQueueSupported()
    {
    	// Queried once and cached, like is7YAMigSupported.
    	if (mIsFSPLockQueueSupported == null)
    	{
    		mIsFSPLockQueueSupported = OmConsoleMgr.getConsoleMgr().isFSPLockQueueSupported();
    	}
    	return mIsFSPLockQueueSupported;
    }
    
	/**
	 * Get the lparIds for the VIOS which have the vSCSI adapters with VSP/DE set.
	 * @return
	 */
	protected Vector getMigVioLparIds()
    {
        Vector retValue = new Vector();
        
        HashSet viosNames = getMigVioLparNames();
        
        // Parse the names and create a vector of lparIds. 
        Iterator iterNames = viosNames.iterator();
        String viosName = null;
        StringTokenizer strTokenizer = null;
        while (iterNames.hasNext()){
        	viosName = (String)iterNames.next();
        	// Names are "<id>*<cec>", e.g. "7*sysA" yields 7.
        	strTokenizer = new StringTokenizer(viosName, "*");
        	retValue.add(new UnsignedInt16(strTokenizer.nextToken()));   	
        }
        
        HMCLogger.log("getMigVioLparIds() <- retValue = " + retValue);
        return retValue;
    }
	
	/**
	 * <p>
	 * Get the vios names for the VIOS which have the vSCSI adapters with VSP/DE set.
	 * <p>
	 * @return HashSet containing the name of the vios.
	 */
    protected HashSet getMigVioLparNames()
    {
    	// The base class reports no VIOS names, so getMigVioLparIds returns an empty vector here.
    	return new HashSet();
    }
    
    /**
     * The timeout value taken from the console property that will use the start 
     * suspension operation request
     * @return
     */
    protected int getStartSusCallTimeoutValue()
    {
    	return OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
    }
    
    /**
     * <p>
     * Takes the NVRAM lock of the FSP.
     * <p>
     */
    protected void lockNvramFsp(FspLockHelper lockHelper, boolean isWriteLock) throws PIHscServerException, RException
    {
    	HMCLogger.log("lockNvramFsp() -> isWriteLock = " + isWriteLock);
    	
    	// The migration lock manager is used only when 7YA migration is supported and the FSP
    	// lacks lock queuing. Otherwise an FSP lock helper takes the lock.
    	if (is7YAMigSupported() && !isFSPLockQueueSupported()){
    		// get the FSP lock via the migration lock manager.
    		// it is used only with the version of the dd that do not support queuing.
    		OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();  
    		// This lock is keyed by the prop bean's stream id, while unlockNvramFsp prefers
    		// mStreamId. The string must parse as an UnsignedInt64.
    		String streamId = mMigPropBean.getMigStreamId();
    		lockMgr.lockNvramFsp(new UnsignedInt64(streamId), isWriteLock);
        }
    	else{
    		// A helper created here stays local to this call. The caller keeps whatever it passed.
    		if (lockHelper == null){
    			lockHelper = (isWriteLock)?new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64):
            		                   new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0);    		
    		}
    		
	        try
	        {
	            lockHelper.addNvramLock(mLparMgr.getCecMgr().getObject().getObjectId());
	            // Up to MIG_RETRY_TIMES (40) attempts, with MIG_RETRY_INTERVAL (10) between them.
	            lockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
	        }
	        catch (Throwable t)
	        {
	           t.printStackTrace();
	           // Every failure except a PIHscServerException becomes 2521.
	           if (t instanceof RException)
	           {
	               throw new PIHscServerException("2521");
	           }
	           else if (t instanceof PIHscServerException)
	           {
	               throw (PIHscServerException)t;
	           }
	           else
	           {
	               throw new PIHscServerException("2521");
	           }
	        }
    	}
        HMCLogger.log("lockNvramFsp() <-");
    }
    
    protected void unlockNvramFsp(FspLockHelper lockHelper) throws PIHscServerException
    {
      HMCLogger.log("unlockNvramFsp() ->");
      // Picks the same path as lockNvramFsp. Both flags are cached after their first query, so
      // lock and unlock agree.
      if (is7YAMigSupported() && !isFSPLockQueueSupported()){
    	  // unlock the Migration FSP lock
    	  OmCecMigLockMgr lockMgr = mCecMgr.getCecMigLockMgr();
    	  String streamId = getStreamIdForUnlockOp(mMigPropBean);
    	  // With no stream id there is nothing to unlock against, so it returns quietly.
    	  if(streamId == null) 
    	  {
    		  HMCLogger.log("unlockNvramFsp: no streamId was found just return.");
    		  return;
    	  }
    	  
    	  try
    	  {
    		  lockMgr.unlockNvramFsp(new UnsignedInt64(streamId));
    	  }
    	  catch (Throwable t)
    	  {
    		  t.printStackTrace();
    	  }
      }
      else{
    	  // Unlock errors are printed and swallowed. A null helper also ends up in the catch.
    	  try
          {
              lockHelper.unlock();
          }
          catch (Throwable t)
          {
              t.printStackTrace();
          }
      }
      HMCLogger.log("unlockNvramFsp() <-");
    }
    
    /**
     * <p>
     * Gets the stream id mainly used for locking operations.
     * <p>
     * If the stream id is already set then go with that first.  Otherwise set with what is in the migration prop bean.
     * <p>
     * @param migPropBean - Propbean potentially containing migration stream id.
     * @return String containing the streamId of the operation.  Null if not found
     */
    protected String getStreamIdForLockOp(PIMigPropBean migPropBean)
    {
    	UnsignedInt64 streamId = getStreamId();
    	// mStreamId wins. The prop bean is read only when mStreamId is null, and it must then be
    	// non-null.
    	String retValue = (streamId != null)?("" + streamId):migPropBean.getMigStreamId();
    	
    	HMCLogger.log("getStreamIdForLockOp() <- retValue = " + retValue);
    	return retValue;
    }    
    
    /**
     * <p>
     * Gets the stream id mainly used for unlocking operations.
     * <p>
     * If the stream id is already set then go with that first.  Otherwise set with what is in the migration prop bean.
     * <p>
     * @param migPropBean - Propbean potentially containing migration stream id.
     * @return String containing the streamId of the operation.  Null if not found
     */
    protected String getStreamIdForUnlockOp(PIMigPropBean migPropBean)
    {
    	String retValue = null;
    	UnsignedInt64 streamId = getStreamId();
    	// Unlike the lock variant, a null prop bean is tolerated and gives null.
    	if (streamId != null)
    	{
    		retValue = streamId.toString();
    	}
    	else if (migPropBean != null)
    	{
    		retValue = migPropBean.getMigStreamId();
    	}
    	HMCLogger.log("getStreamIdForUnlockOp() <- retValue = " + retValue);
    	return retValue;
    }
    
    public static RObject foundVNICSlot(Vector vNICs, UnsignedInt16 slotID) throws RException
	{
		int i = 0;
		if(vNICs == null || vNICs.size() == 0)
		{
			HMCLogger.log("no vNICs on the system!");
			return null;
		}
		
		if(slotID == null){
			HMCLogger.log("src vnic slot id in prop bean is null!");
			return null;
		}
		
		for(i = 0; i < vNICs.size(); i++)
		{
			RObject vNIC = (RObject)vNICs.get(i);
			UnsignedInt16 theSlotID = (UnsignedInt16)(vNIC.getProperty(R50VNICClientAdapter.Index_SlotID));
			// Slots are compared by int value, and the first adapter with that slot id is
			// returned.
			if(theSlotID != null && theSlotID.intValue() ==  slotID.intValue())
			{
				return vNIC;
			}
		}
		HMCLogger.log("didn't find it!");
		return null;
	}
	
    
	public static RObject foundVNICSwitch(Vector vNICSwitches, String switchName) throws RException
	{
		int i = 0;
		if(vNICSwitches == null || vNICSwitches.size() == 0)
		{
			HMCLogger.log("no switches on the system");
			return null;
		}
		
		if(switchName == null)
		{
			HMCLogger.log("mapped switch name is null!");
			return null;
		}
		
		for(i = 0; i < vNICSwitches.size(); i++)
		{
			RObject switchObj = (RObject)vNICSwitches.get(i);
			String name = (String)switchObj.getProperty(R50VNICSwitch.Index_SwitchName);
			// Names must match exactly, including case.
			if(name != null && name.equals(switchName))
			{
				return switchObj;
			}
		}
		HMCLogger.log("didn't find the switch");
		return null;
	}
	
    /**
     * <p>
     * Retrieves the drc name of the vasi device to be used for the concurrent migration protocol.
     * <p>
     * @param cecMgr - used to determine if the system supports the new VIO range, in which
     *                 slot id 2 is the default; otherwise fall back to slot id = 0.
     * @param mspBean - bean containing information about all of the msps.
     * @param mspName - unique identifier of msp (whether msp name id or the user defined name
     *                  can be passed in).  This parameter is needed to obtain the vasi information.
     * @param forDest - true to use the destination selected vasi slot id, false for the source.
     * @return the drc name of the vasi device to be used for provisioning.
     */
    protected String getVasiDrcName(OmCecMgr cecMgr, PIMigMspBean mspBean, String mspName, boolean forDest)
    {
    	String drcName = null;
    	HMCLogger.log("getVasiDrcName() -> mspName = " + mspName + ", forDest = " + forDest + ", mspBean = " + mspBean);
    	
    	// A null or empty MSP bean gives null without touching the slot selection.
    	if((mspBean == null) || 
    	   (mspBean.size() == 0))
    	{
    	    HMCLogger.log("getVasiDrcName() <- drcName = " + drcName);
    		return drcName;
    	}
    	int ndx = mspBean.getIndexByName(mspName);
    	
    	int vasiSlotId = 0;
    	if (forDest)
    	{
    		vasiSlotId = mMigPropBean.getDestSelVasiSlotId();
    	}
    	else
    	{
    		vasiSlotId = mMigPropBean.getSrcSelVasiSlotId();
    	}
    	
    	// -1 marks an unset slot. The default is slot 2 on CECs with the new VIO range and 0
    	// otherwise.
    	if (vasiSlotId == -1) // not set
    	{
    		if (cecMgr.isNewVioRangeSupported())
        	{
    			// use slot = 2 as our default
        		vasiSlotId = 2;
        	}
        	else // if not supported then default to the old slot number which is 0.
        	{
        		vasiSlotId = 0;
        	}
    	}    	 	
    	
    	drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);
    	
    	HMCLogger.log("getVasiDrcName() <- drcName = " + drcName);
        return drcName;
    }
    
    /**
     * This calculates the timeout value for the helper to wait for MSP command to complete for reserve MSP resources.
     * The helper will wait for the command completion or timeout, whichever is heppened first.
     * @param migPropBean
     * @return
     */
    protected UnsignedInt16 getReserveMspResTimeoutValue(PIMigPropBean migPropBean)
    {      
    	// 30 is the floor. With adapters it becomes adapters times the per-adapter value when that
    	// is larger, e.g. 4 × 10 = 40, while 2 × 10 = 20 stays 30.
    	UnsignedInt16 retValue = new UnsignedInt16(30);
    	PIMigVfcBean vfcBean = migPropBean.getVscsiBean();
    	int timeoutValuePerAdapter = OmConsoleMgr.getConsoleMgr().getMspReserveResourceTimeoutValue(); 
    	HMCLogger.log("getReserveMspResTimeoutValue() <> timeoutValuePerAdapter = " + timeoutValuePerAdapter);
    	if ((vfcBean != null) && (vfcBean.size() > 0))
    	{
    		int totalTimeoutValue = vfcBean.size() * timeoutValuePerAdapter;
    		if (totalTimeoutValue > 30){
    			retValue = new UnsignedInt16(totalTimeoutValue);
    		}
    		HMCLogger.log("getReserveMspResTimeoutValue() <> timeoutValuePerAdapter = " + timeoutValuePerAdapter + ", totalTimeoutValue = " + totalTimeoutValue);
    	}
    	
    	HMCLogger.log("getReserveMspResTimeoutValue() <- retValue = " + retValue);
    	return retValue;
    }
    
    /**
     * <p>
     * Verify the selected msp ip address is one of msp's ip.
     * <p>
     * @param selSrcMspIpAddress
     * @param selSrcMspName
     * @param mspBean
     * @return
     */
    protected boolean checkForMspIpSelection(String selSrcMspIpAddress, String selSrcMspName, PIMigMspBean mspBean, boolean forSrc)
    {
    	HMCLogger.log("checkForMspIpSelection() -> selSrcMspIpAddress = " + selSrcMspIpAddress + ", selSrcMspName = " + selSrcMspName + ", forSrc = " + forSrc + ", mspBean = " + mspBean);
    	
    	boolean foundSelIp = false;
    	for (int iter = 0; iter < mspBean.size(); iter ++){
			String mspUserDefName = mspBean.getMspUsrDefName(iter);
			String mspName = mspBean.getMspName(iter);
			// A null name matches every MSP in the bean.
			if((selSrcMspName == null) || selSrcMspName.equals(mspUserDefName) || selSrcMspName.equals(mspName))
			{				
				Vector ipAddresses = mspBean.getIpAddresses(iter);
				HMCLogger.log("checkForMspIpSelection() <> ipAddresses = " + ipAddresses);
			    int ipCount = (ipAddresses == null)?0:ipAddresses.size();
			    for (int jter = 0; jter < ipCount; jter ++){
			    	String ipAddress = (String) ipAddresses.elementAt(jter);
			    	// selSrcMspIpAddress must be non-null once any candidate has addresses.
			    	if (selSrcMspIpAddress.equals(ipAddress)){
			    		foundSelIp = true;
			    		break;
			    	}
			    }
			}
			if (foundSelIp){
				break;
			}
    	}

		HMCLogger.log("checkForMspIpSelection() foundSelIp = " + foundSelIp);
		
		if(!foundSelIp)
		{
			int useRedundantMsps = mMigPropBean.getUseRedundantMsps();
			HMCLogger.log("checkForMspIpSelection() <> useRedundantMsps = " + useRedundantMsps + ", resourceBitMask: " + mMigPropBean.getResourceBitMask());
			if(forSrc)
			{			
    	    	// When the resource bit mask has 0x10 set (0x1000 on the destination) and
    	    	// useRedundantMsps is non-zero, the message is skipped. The method still returns
    	    	// false either way.
    	    	if(((mMigPropBean.getResourceBitMask() & 0x10)!=0) &&
    	    			useRedundantMsps != 0 )
    	    	{
    	    		HMCLogger.log("checkForMspIpSelection() <> has a source msp resource bit set, no need to add error message here.");
    	    	}
    	    	else
    	    	{
    				// Add the error here for the IP selection on the src
    				mMigPropBean.addErrorUsingId("A4CE", new String[]{selSrcMspIpAddress});
    			    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
    			    		                               PIMigPropBean.REASON_CODE_LPAR_MIG_MSP_SOURCE_IP_INVALID);
    			}
			}
			else
			{	
				// Add the error here for the IP selection on the dest
    	    	if(((mMigPropBean.getResourceBitMask() & 0x1000) != 0) && 
    	    			useRedundantMsps != 0)
    	    	{
    	    		HMCLogger.log("checkForMspIpSelection() <> has a target msp resource bit set, no need to add error message here.");
    	    	}
    	    	else
    	    	{
    	    		mMigPropBean.addErrorUsingId("A4CF", new String[]{selSrcMspIpAddress});
    	    		mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
    	    				                           PIMigPropBean.REASON_CODE_LPAR_MIG_MSP_SOURCE_IP_INVALID);
    	    	}
			}
		}
		
		HMCLogger.log("checkForMspIpSelection() <- foundSelIp = " + foundSelIp);
		return foundSelIp;
    }
    
    /**
	 * <p>
	 * get the target lpar ID, which will be different in generic migration.
	 * <p>
	 * @return null for base class, real value for generic lpar.
	 */
    protected UnsignedInt16 getTargetLparId()
    {
    	// The base returns null, and startSuspension passes that as the target LPAR id on the
    	// destination.
    	return null;
    }
    
    /**
     * <p>
     * Gets the migration abort origin id of the calling controller.
     * <p>
     * @return UnsignedInt8 indicating the calling controllers abort side.
     */
    protected UnsignedInt8 getAbortOrig()
    {
    	// Controllers that are neither source nor destination report an unknown origin.
    	UnsignedInt8 retValue = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
    	if (this instanceof OmLparMigDestController)
        {
    		retValue = PIMigPropBean.ABORT_ORIGIN_DEST;
        }
        else if (this instanceof OmLparMigSrcController)
        {
        	retValue = PIMigPropBean.ABORT_ORIGIN_SOURCE;
        }
    	
    	return retValue;
    }
    
	/**
	 * <p>
	 * Register the migration operations and get a provisioning method ID so the
	 * MSP knows this is a migration command.
	 * <p>
	 * 
	 * @param migStreamId
	 * @param cecMtms
	 * @return
	 * @throws PIHscServerException
	 */
	protected String[] registerMigrationOperations(String migStreamId, String cecMtms) throws PIHscServerException
	{
		HMCLogger.log("OmLparMigControllerBase.registerMigrationOperations() -> migStreamId = " + migStreamId + ", cecMtms = " + cecMtms);
		// The returned pair is the key set later handed to unregisterMigrationOperations.
		String[] retValue = CecCoMgmt.registerProvMethodId(cecMtms, migStreamId);
		if(retValue != null && retValue.length == 2){
			HMCLogger.log("OmLparMigControllerBase.registerMigrationOperations() <- retValue: " + retValue[0] + ", " + retValue[1]);
		}
		return retValue;
	}

	/**
	 * <p>
	 * Unregister all the commands register for the provisioning method ID.
	 * <p>
	 * 
	 * @param keys
	 */
	protected void unregisterMigrationOperations(String[] keys)
	{
		// Null keys are a no-op. Otherwise at least two entries are expected.
		if (keys == null)
		{
			HMCLogger.log("OmLparMigControllerBase.unregisterMigrationOperations() <- keys are null.");
			return;
		}
		HMCLogger.log("OmLparMigControllerBase.unregisterMigrationOperations() -> keys: " + keys[0] + ", " + keys[1]);
		CecCoMgmt.removeFinishedMethod(keys[0], keys[1]);
		HMCLogger.log("OmLparMigControllerBase.unregisterMigrationOperations() <-");
	}
	
	public boolean isMspReachLimitMsgAdded()
	{
		return mMspReachLimitMessageAdded;
	}
	
	public void setMspReachLimitMsgAdded(boolean value)
	{
		mMspReachLimitMessageAdded = value;
	}
	
	public boolean isCompWaitRegistered()
	{
		// Read under mCompWaitRegistObj, the same monitor notifyMigComplete uses.
		synchronized (mCompWaitRegistObj){
			HMCLogger.log("isCompWaitRegistered() <- mCompWaitRegistered = " + mCompWaitRegistered);
			return mCompWaitRegistered;
		}
	}
	
	public void notifyMigComplete()
	{
		synchronized (mCompWaitRegistObj){
			// wake up the thread waiting for the notification
			HMCLogger.log("notifyMigComplete() ->");
			// notify wakes one waiter. If no thread is waiting yet, the signal is lost.
			mCompWaitRegistObj.notify();
			HMCLogger.log("notifyMigComplete() <-");
		}
	}
	
	/**
	 * Whether this side supports the redundant MSPs.
	 * @return
	 */
	public boolean isThisSideRedundantMspOk()
	{
		return mThisSideRedundantMspOk;
	}
	
	public void setThisSideRedundantMspOk(boolean value)
	{
		mThisSideRedundantMspOk = value;
	}
	
	public boolean hasBadMspIpSelected()
	{
		return mHasBadMspIpSelected;
	}
	
	public void setHasBadMspIpSelected(boolean value)
	{
		HMCLogger.log("setHasBadMspIpSelected() -> value = " + value);
		mHasBadMspIpSelected = value;
	}
	
	public boolean isHandleMspFailoverAtSuspendedFailed()
	{
		return mHandleMspFailoverAtSuspendedFailed;
	}
	
	public void setHandleMspFailoverAtSuspendedFailed(boolean value)
	{
		mHandleMspFailoverAtSuspendedFailed = value;
	}
	
	public boolean isForMspQueryOnly()
	{
		return mForMspQueryOnly;
	}
}
