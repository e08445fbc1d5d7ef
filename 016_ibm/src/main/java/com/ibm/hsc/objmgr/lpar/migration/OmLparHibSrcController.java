package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVRMPoolResource2;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionHibernation;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparClientParActs;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparHibDataCollector;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparHibLogger;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparViosActs;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *  The logical partition (LPAR) Hibernation Controller class for any LPAR (common to all LPARs) that is
 *  being hibernated.
 *
 *  OmLparHibSrcController is the controller for OS level hibernation
 */
public class OmLparHibSrcController extends OmLparMigSrcController
{
	/**
	 * This is localized text. VIOS names are compared with it ignoring case to mean "not given".
	 */
	private String  NONE = HSCResourceBundleUtil.getMessage("ProfileBundle", "NONE");

	private final OmCecHibActs       mCecHibActObj;
    private OmLparClientParActs mClientParActObj = null;
    private PIMigPropBean       clientPropBean;
	private OmSharedMemPoolMgr  mMemPoolMgr = null;

    private FspSvrAsyncSubscription mServerEveSub = null;
    private Thread mSubscriptionThread = null;
    
	private final FspCmdHelper mCmdHelper;
	private OmLparHibLogger    mHibLogger;
	
	private final OmLparMigPagingDevHandler  mPagingDevHandler;    
	
	private final UnsignedInt16 mLparId;
	
	private UnsignedInt64	    mPagingSpaceSize = null;
	private UnsignedInt64       mPagingSpacePriStreamId = null;
	private UnsignedInt64		mPagingSpaceSecStreamId = null;
	private UnsignedInt16		mPspIdPri = null;
	private UnsignedInt16		mPspIdSec = null;
	private String				primaryPsp =null;
	private String				secondaryPsp = null;
	private HashMap progressMap = null;
	/**
	 * Once set, no further abort is sent by abortOperation or cleanUp.
	 */
	private boolean tooLate = false;
	private String deviceName =null;
	
    // begin hibernation event type : hibernate, suspend, or resume
    public final static int HIBERNATE = 1;
    public final static int RESUME = 2;
    public final static int VALIDATE_HIBERNATION = 4;
    public final static int VALIDATE_RESUME = 8;
    
    //values to check the write or read status of hmc data or partition data
    static public final short WRITE_OR_READ_STATE_INVALID = 0;
    static public final short WRITE_DATA_SUCCESS = 1;  
    static public final short WRITE_DATA_FAILED = 2;
    static public final short READ_DATA_SUCCESS = 4;
    static public final short READ_DATA_FAILED  = 8;
    
    //hibernation action type
    public static final UnsignedInt8 HIBERNATE_ACTION = new UnsignedInt8((short) 1);
    public static final UnsignedInt8 RESUME_ACTION = new UnsignedInt8((short) 2);
    
    public static final int WRITE_RETRY_TIMES = 4;
    public static final int WRITE_TIME_OUT  = 300;
    
    private UnsignedInt8   noChange8 = new UnsignedInt8((short)0xFF);
    private UnsignedInt16  noChange16 = new UnsignedInt16(-1);

    private final String OS_RPA = "rpa";
    private final String OS_I5OS = "i5os";
    
    private final HSCEventIndicationMgr indicationMgr = HSCEventIndicationMgr.getInstance();
    
    private String HIBERNATION = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION");
    private String HIBERNATED = HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATED");
    
    
    private String PREPARING = HSCResourceBundleUtil.getMessage("LPARBundle", "PREPARING");
    private String VALIDATING = HSCResourceBundleUtil.getMessage("LPARBundle", "VALIDATING");
    private String SAVING_HMC_DATA = HSCResourceBundleUtil.getMessage("LPARBundle", "SAVING_PLATFORM_DATA");
    private String SAVING_PARTITION_DATA = HSCResourceBundleUtil.getMessage("LPARBundle", "SAVING_PARTITION_DATA");
    private String COMPLETING = HSCResourceBundleUtil.getMessage("LPARBundle", "COMPLETING");
    
    /**
     * This is set only after a paging device was activated for the partition. autoRecover uses it
     * to release that device.
     */
    private boolean devAllocSuccess = false;
    
    public OmLparHibSrcController(OmLparMgr lparMgr,
            UnsignedInt64 streamId, 
            int hibernationType,
            int detailLevel,
            int wait)
    throws RException, PIHscServerException
    {
        // The stream id is also kept in byte form for the hibernation logger.
        super(null, streamId, lparMgr);
        mStreamIdBytes = streamId.toByteArray();
        // mCecMgr must be set before createHibPropBean, which reads the CEC name from it.
        mContainer.setSrcCecMgr(lparMgr.getCecMgr());
        mCecMgr = lparMgr.getCecMgr();
        
        // These must be assigned before createHibPropBean copies them into the prop bean.
        mDetailLevel = detailLevel;
        mWait = wait;
        mMigrationType = hibernationType;        
        
        mLparId = mLparMgr.getLparIndexUint16();
        
        createHibPropBean();

        //Initialize the progress map
        createProgressMap();
        
        HMCLogger.log("create hibernation controller " + lparMgr.getLparName() + " hibType: " + hibernationType + " detailLevel: " + detailLevel);
        
        mCecHibActObj = new OmCecHibActs(mCecMgr, this);
        mViosMigObjs = mCecHibActObj.createViosMigActObjs(null);
        mClientParActObj = new OmLparClientParActs(lparMgr, this);        
        // Both references name the same object, so the base class acts on this controller's client
        // partition actions.
        mParMigActObj = mClientParActObj;
        
        HMCLogger.log("mClientParActObj is " + mClientParActObj + "mParMigActObj is " + mParMigActObj );
        
        mCecMgr = mLparMgr.getCecMgr();
        
        mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
    	
        mCmdHelper = mCecMgr.getCmdHelper();

        // The paging device handler is created last because it receives this controller.
        mPagingDevHandler = new OmLparMigPagingDevHandler(this);
    }


	/**
	 * The progress state stays null until the first setProgressState. Total and remaining both
	 * start at 0.
	 */
	private void createProgressMap()
    {   
		
		setProgressMap(new HashMap());
		
		progressMap.put("operation_in_progress", HIBERNATION);
		progressMap.put("progress_state" , null);
		progressMap.put("progress_state_value", null);
		progressMap.put("progress_lpar_data_total" , new UnsignedInt64("0"));
		progressMap.put("progress_lpar_data_remaining" , new UnsignedInt64("0"));

    }

    /**
     * @return the mClientParActObj
     */
    public OmLparClientParActs getMClientParActObj() {
        return mClientParActObj;
    }

    /**
     * @param clientParActObj the mClientParActObj to set
     */
    public void setMClientParActObj(OmLparClientParActs clientParActObj) {
        mClientParActObj = clientParActObj;
    }

    private void createHibLogger() throws PIHscServerException
    {
        mHibLogger = new OmLparHibLogger(getStreamId(), mStreamIdBytes, mMigPropBean, mCecMgr, null);
    }

    public void createHibLogger(PIMigProgressBean progBean) throws PIHscServerException
    {
        HMCLogger.log("OmLparHibSrcController.createHibLogger ->");
        HMCLogger.log("mHibPropBean: " + mMigPropBean);
        mHibLogger = new OmLparHibLogger(getStreamId(), mStreamIdBytes, mMigPropBean, mCecMgr, progBean);
        HMCLogger.log("OmLparHibSrcController.createHibLogger <-");
    }

    private void createHibPropBean() throws RException
    {
        // initialize the properties that won't be passed in from the client
        mMigPropBean = new PIMigPropBean();
        mMigPropBean.setSrcCecMtms(mCecMgr.getCecName());
        mMigPropBean.setHibernatingLparName(mLparMgr.getLparName());
        mMigPropBean.setDetailLevel(mDetailLevel);
        mMigPropBean.setWaitTime(mWait);
        mMigPropBean.setHibernationType(mMigrationType);
        HMCLogger.log("created prop bean: " + mMigPropBean);
    }

    /**
     * From the user selected and entered properties in the beans they passed in, get
     * the missing properties from the HMC.
     * @param hibPropBean
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean validateHibernation(PIMigPropBean hibPropBean)
    throws PIHscServerException, RException
    {
        HMCLogger.log("OmLparHibSrcController: validateHibernation");
        // merge the client bean with the prop bean
        clientPropBean = hibPropBean; 
        // Both fields refer to the caller's bean, not a copy. pspChecks reads the PSP choice from
        // it, so it must be set before validate.
        mClientDataBean = clientPropBean;

        HMCLogger.log("OmLparHibSrcController: validateHibernation -> calling validate");        
        // make sure the phyp state is valid for suspend/resume... etc. before doing anything
        basicValidations();
        validate(true);

        HMCLogger.log("OmLparHibSrcController: validateHibernation -> got the hib prop bean");        
        return mMigPropBean;
    }

	public boolean abortOperation()throws PIHscServerException, RException
	{
		HMCLogger.log("OmLparHibSrcController: abortOperation");
		boolean abortSuccess = false;
		
		int hibernationState = mClientParActObj.getHibState();
		HMCLogger.log("OmLparHibSrcController:abortOperation -> hibernation state is " + hibernationState + " and tooLate " + tooLate);
		
		// An abort is sent only in states other than 15, 11 and 9, and only once. tooLate is
		// shared with cleanUp, so a second call ends with A950.
		if( (hibernationState != 15)
			 && (hibernationState != 11)
			 && (hibernationState != 9)
			 && tooLate == false)
		{
			tooLate = true;
			HMCLogger.log("OmLparHibSrcController:abortOperation -> calling abortHibernation as the hib state is " + hibernationState);
			abortHibernation();
			
			HMCLogger.log("OmLparHibSrcController:abortOperation -> LPAR_HIB_ABORTED_BY_USER ");
			mMigPropBean.addErrorUsingId("A9C6");
			
			//set the detailed error messages
			mClientParActObj.addDetailAbortMsg(mCmdHelper.getHibernationState(mLparId));
			
	        HMCLogger.log("Set error messages into propBean: " + mMigPropBean.getErrorMsgBeanList());
	        HMCLogger.log("Set detail error messages into propBean: " + mMigPropBean.getDetailErrorList());
		
	        hibernationState = mClientParActObj.getHibState();
			HMCLogger.log("OmLparHibSrcController:abortOperation -> after abortHibernation hibernation state is " + hibernationState);
			// A rollback follows only when the state reads 11 after the abort and a rollback was
			// requested. abortSuccess is true then even if mCannotAbort skipped the rollback.
			if(hibernationState == 11)
			{
				if(mNeedRollback)
				{
					HMCLogger.log("OmLparHibSrcController:abortOperation -> phyp abort is successfull and mCannotAbort is " + mCannotAbort);
					if(!mCannotAbort)
						rollback();
					
					abortSuccess = true;
				}
			}
			HMCLogger.log("OmLparHibSrcController:abortOperation -> was the abort successfull? " + abortSuccess);
			return abortSuccess;
			
		}
		else
		{
			HMCLogger.log("OmLparHibSrcController: abortOperation -> hibernation state is not a valid state for abort " + hibernationState);
			throw new PIHscServerException("A950");
			
		}
	}
	
	public void finishHibernation() throws RException, PIHscServerException
	{
		int hibernationState=mClientParActObj.getHibState();

		// Finishing happens only in state 15. State 11 only requests a rollback, and other states
		// do nothing.
		if(15 == hibernationState)
		{
			if(mClientParActObj.hasVtermOpen())
				mLparMgr.closeVterm();
			lockSrcFspMigVio();  // hang on the resume/validate thread
			// VIOS profiles are updated and source VIOSes cleared only without a requested
			// rollback. Log steps 8 and 9 are recorded either way.
			if(!mNeedRollback)
			{
				updateViosProfiles();
			}

			mHibLogger.hibernationLog(8);
			
			if(!mNeedRollback)
			{
				clearSrcVioses();
			}
			mHibLogger.hibernationLog(9);
			
			endHibernation();
			
			//Clear all the Data from the HMC
			HMCLogger.log("Remove transaction file from HMC");
			// The correlation data is removed only after endHibernation has been called.
			mHibLogger.clearCorrelationData(mLparId);
			
		}
		else if(11 == hibernationState)
		{
			/*Need to rollback as it failed*/
			setNeedRollback(true);
		}
	
	}
	
	public void rollback() throws PIHscServerException, RException
	{
		HMCLogger.log("OmLparHibSrcController.rollback() ->");
							
		// rollback runs at most once. Setting mCannotAbort at the end blocks later runs and makes
		// needRollback() return false.
		if (mNeedRollback && !mCannotAbort)
		{
			HMCLogger.log("mNeedRollback = " + mNeedRollback + ", mCannotAbort = " + mCannotAbort);
			//Deactivating paging devices only if it is a dedicated memory wrt rpa lpar

			if(! mLparMgr.isRemoteRestartPartition() && 
			  	 ! mLparMgr.isVrmPartition())
			{
		    	// Only a dedicated-memory partition that is not remote-restart capable gets its
		    	// paging devices deactivated and its pairing reset to 0xffff and 0.
		    	mClientParActObj.deactivePagingDevices();
		    	mCmdHelper.setLparPagingSpaceInfo(mLparId,  new UnsignedInt16(0xffff), new UnsignedInt16(0xffff), new UnsignedInt64("0"), new UnsignedInt64("0"));
			}
			int state = mClientParActObj.getHibState();
			HMCLogger.log("Hibernation State: " + state);
			// endHibernation is not called in state 9.
			if(state != 9 && !mCannotAbort)
			{
				HMCLogger.log("Calling endHibernation as the state = " + state);
				endHibernation();
			}
			mCannotAbort = true;
		}
    	
    	HMCLogger.log("OmLparHibSrcController.rollback() <-");
	}
	
    /**
     * Basic validations to be done before anything is actually done.  This is just to make sure the source CEC 
     * and source LPAR is okay for hibernation.
     * 
     * @throws PIHscServerException
     * @throws RException
     */
    protected void basicValidations()
    throws PIHscServerException, RException
    {
    	HMCLogger.log("OmLparHibSrcController: basic validate -> checking the cec state");        
        // The CEC checks run in a fixed order: CEC state (9010), hibernation support (A910), then
        // limitations (A933). Partition-level checks come last.
        if (!mCecHibActObj.checkCecState())
        {
        	throw new PIHscServerException("9010");                        
        }
        
        HMCLogger.log("OmLparHibSrcController: basic validate -> check if cec is hibernation capable");        
        if (!mCecMgr.isHibernationSupported())
        {
        	throw new PIHscServerException("A910");            
        }
        
        if(! mCecHibActObj.checkLimitations(
        		1,
        		null))
        {
			String cecName = mCecMgr.getSysName();
        	throw new PIHscServerException("A933", new String[] {cecName}, null);            
        }        
        
        mClientParActObj.basicLparLevelChecks();
    }
			
	
	protected void validate(boolean isValidateOnly)
	throws PIHscServerException, RException
	{
		HMCLogger.log("OmLparHibSrcController: validate -> calling lparChecking from OmLparClientParActs");
		// mixed version check done here        
		mClientParActObj.lparChecking();

		// The OS readiness check runs in validate-only mode and for partitions that are not OS400.
		// For an OS400 suspend, hibernate checks readiness before taking the locks.
		if (isValidateOnly || !mLparMgr.isThisOs400Lpar())
		{
			// Check if the determiner for hibernation readiness is Hibernation or Migration
			mClientParActObj.isHibernationReady(mWait);
		}
		else
		{
			// it is OS400 Suspend operation
			HMCLogger.log("This is suspend operation of OS400 lpar. The OS readiness is checked already.");
		}
		
		// Only validate-only mode checks sizes here. hibernate runs its own checks, which also
		// allocate the device before the hibernation begins.
		if (isValidateOnly)
		{
			if(mLparMgr.isRemoteRestartPartition() || 
					mLparMgr.isVrmPartition())
			{
				//Fetch the ams device that is active for the concerned lpar and ensure it is of sufficient size
				UnsignedInt64 reqMem = mPagingDevHandler.getRequiredPagingSpaceSize();
				// The required size is passed in MB. Example: 4294967296 bytes gives 4096, which
				// is also the A954 argument.
				boolean isSizeSufficient = checkDeviceSizeForAMSLpar(new UnsignedInt32(reqMem.longValue() / (1024 * 1024)).intValue());
				HMCLogger.log("Is the size of the ams device sufficient for hibernation " + isSizeSufficient);
				if(!isSizeSufficient)
				{
					String args[] = { Long.toString((reqMem.longValue() / (1024 * 1024))) }; //reqMem.longValue() / mb
					throw new PIHscServerException("A954", args, null);
				}
			}
			else
			{
				HMCLogger.log("OmLparHibSrcController: validate -> only validation related psp checks");
				pspChecks(true);
			}
		}
		
		HMCLogger.log("OmLparHibSrcController: validate -> all checks are done, collecting the data in xml now");
		// Get all hibernation run time data saved in a xml file
		OmLparHibDataCollector dataCollector = new OmLparHibDataCollector(mLparMgr, this);
		// mMigPropBean is replaced by the bean the collector returns, and that is the bean
		// validateHibernation hands back.
		mMigPropBean = dataCollector.collectLparHibData(isValidateOnly);
    
        // Needing VEPA mode or VSI profile support ends the validation with B075.
        if(mMigPropBean.requiresVEPAModeSupport() ||
           mMigPropBean.requiresVSIProfSupport())
        {
            throw new PIHscServerException("B075");
        }
	}    
	
	
	public PIMigPropBean hibernate(PIMigPropBean hibPropBean)
	throws RException, PIHscServerException
	{
		boolean writeDataSuccess = false;
		try
		{
    		setProgressState(PILPARDataBean.HibernationState.PREPARING, PREPARING);
			
			// Readiness is checked here because validate(false) later skips it for OS400
			// partitions.
			if (mLparMgr.isThisOs400Lpar())
				{
				// Check if the determiner for hibernation readiness is Hibernation or Migration
				// Important assumption is that the customer already checked the readiness before entering the
				// suspend operation, otherwise we don't know if the suspend is safe.
				mClientParActObj.isHibernationReady(mWait);
				}
			
			// The locks are taken before any checks, and the finally block always releases them.
			lockMig(true);
    		lockFspMig();            
            basicValidations();
    		
            // merge the client bean with the prop bean
            clientPropBean = hibPropBean;
            mClientDataBean = clientPropBean;
            
            // The logger exists only from here on. autoRecover uses it to decide whether a
            // recovery object is built.
            createHibLogger();
            
            //1. Check if it is a vrm lpar
            //2. Check to see if an AMS device of proper size is active for the respective lpar
            HMCLogger.log("is this a vrm lpar " + mLparMgr.isVrmPartition());
            if(mLparMgr.isRemoteRestartPartition() || 
					mLparMgr.isVrmPartition())
            {
            	//Fetch the ams device that is active for the concerned lpar and ensure it is of sufficient size
				UnsignedInt64 reqMem = mPagingDevHandler.getRequiredPagingSpaceSize();
				boolean isSizeSufficient = checkDeviceSizeForAMSLpar(new UnsignedInt32(reqMem.longValue() / (1024 * 1024)).intValue());
				HMCLogger.log("Is the size of the ams device sufficient for hibernation " + isSizeSufficient);
				if(!isSizeSufficient)
				{
					String args[] = { Long.toString((reqMem.longValue() / (1024 * 1024))) }; //reqMem.longValue() / mb
					throw new PIHscServerException("A954", args, null);
				}
    		       
            }
            else
            {
		   	    //Calling pspChecks() to determine the paging space information
			    HMCLogger.log("its a dedicated memory and a non-ES partition");
			    pspChecks(false);
            }            
    		// The paging space is initialized only when the earlier checks added no error. A false
    		// result requests a rollback and throws A99F naming the device found by the search.
    		if(mMigPropBean.getErrorListSize() <= 0)
    		{
    			boolean initializeSuccess = false;
    			try
        		{
    				initializeSuccess = initializePagingSpace(mPagingSpaceSize);    				
                    if(! initializeSuccess)
                    {
                        setNeedRollback (true);
                        throw new PIHscServerException("A99F",new String[] {deviceName}  , null);                        
                	}  										                            
        		}
        		finally
        		{
        			// This also covers an exception thrown by initializePagingSpace itself.
        			if(!initializeSuccess)
        				setNeedRollback(true);
        		}
    		}
		    
		    // A failure here requests a rollback and rethrows, so the finally block and
		    // autoRecover still run.
		    beginHibernation();
    		
		    // wait till the paging space ownership is set
            mClientParActObj.pollForProgress(14);
		    
		    // update the flag for profile changes in case we need to recover the profiles on the way
		    mHibLogger.hibernationLog(0);
		        
	        // validate the hibernation ready state - the state could have changed since they got the prop bean
    		setProgressState(PILPARDataBean.HibernationState.VALIDATING, VALIDATING);
	        // Readiness is checked again because the state may have changed since the client got
	        // the bean. Errors make the method request a rollback and return the bean instead of
	        // throwing.
	        validate(false);
	        
	        if (mMigPropBean.getErrorListSize() > 0)
	        {
	            setNeedRollback(true);
	            // don't fail the operation, just return a bean with the error 
	            return mMigPropBean;
	        }

	        // Save resource information data to database and flag that we did it.
	        mHibLogger.setVscsiBean(mMigPropBean);
	        mHibLogger.hibernationLog(1);

            // The migration lock is released before the data is written. The finally block
            // releases it again.
            unlockMig(true);
    		
    		HMCLogger.log("Data collection done");
    		setProgressState(PILPARDataBean.HibernationState.SAVING_HMC_DATA, SAVING_HMC_DATA);
    		
	        //Write the collected HMC data to device
		    int writeRetry = WRITE_RETRY_TIMES;

		    // There are at most five attempts, with the counter running 4, 3, 2, 1, 0. A requested
		    // rollback stops retrying.
		    while(writeRetry >= 0 && ! mNeedRollback)
		    {	 
		    	writeDataSuccess = mPagingDevHandler.writeXMLData(mMigPropBean);
		    	writeRetry--;
		    	HMCLogger.log("mWriteDataSuccess " + writeDataSuccess);
		    	
		    	if(writeDataSuccess)
		    		break;
		    }		    
		   
		    if(! mNeedRollback)
		    	{
		    	if(!writeDataSuccess)
			    	{
			    		// pass the lparID as an argument
			    		throw new PIHscServerException("A940", new String[] {mLparId.toString()}, null);        			
			    	}
		    	}
		    
		    // Log steps 3 to 5 are recorded whether or not a rollback was requested. Only the OS
		    // and hypervisor calls are skipped.
		    mHibLogger.hibernationLog(3);
		   		    		    	
            /* Tell osmd to write the data to paging device and  wait for a callback MCR being generated */
		    if(!mNeedRollback)
		    {
		    	mClientParActObj.prepareForHibernation(getStreamId(), mWait);
		    }
		    mHibLogger.hibernationLog(4);
		    /* Ready_to_transfer_data call will trigger osm to ready the memory device */

		        if(!mNeedRollback)
		        {
		        	readyToHibernate();		        	
		        }		        
		    
		    mHibLogger.hibernationLog(5);
		    setProgressState(PILPARDataBean.HibernationState.SAVING_PARTITION_DATA, SAVING_PARTITION_DATA);

		    // The wait for completion runs even when a rollback was requested.
		    mClientParActObj.waitForCompletion(14);
		    if (!mNeedRollback)
		    {
	            // COMPLETE is only until all the hibernation ready profile lpars are hibernated/lpar hibernation completed
    			setProgressState(PILPARDataBean.HibernationState.COMPLETING, COMPLETING);
		        mHibLogger.hibernationLog(6);
		        // All VIOS work must finish before the FSP is locked and the hibernation is
		        // finished.
		        waitForViosToFinish();
		        mHibLogger.hibernationLog(7);
	            /* all vios have finished, now lock the FSP */
	            lockMig(false);
		        finishHibernation();
		    }		    
		}
		catch (PIHscServerException e)
		{
			HMCLogger.log("Got exception of type PIHscServerException");
			e.printStackTrace();
			throw e;
		}
		catch (RException e)
		{
			HMCLogger.log("Got Exception of type RException");
			e.printStackTrace();
			throw e;
		} 
		catch (IOException e)
		{
			// An IOException is not rethrown. After the finally block, the prop bean is returned.
			HMCLogger.log("Got Exception of type IOException");
			e.printStackTrace();
		}
		finally
		{
			// The finally block runs on success too, so the locks are always released, polling is
			// stopped and autoRecover is always called.
			HMCLogger.log("Inside finally Block, hibernation state is " + mLparMgr.getLparHibernationState());
			
			unlockMig(true);
            unlockFspMig();
                    		
            // Unlock vterm requests, release FSP lock.
            unlockSrcFspMigVio();
            
            mCecMgr.releaseWriteLockRequest(mLparId);
            mClientParActObj.forceStopPolling();
            
            autoRecover();
		}
		
		return mMigPropBean;
	}
	
	
	/**
	 * Auto cleanup/recover if needed
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	private void autoRecover() throws PIHscServerException, RException
	{
		
		HMCLogger.log("OmLparHibSrcController.autoRecover() ->");
				
		int hibernationState = mClientParActObj.getHibState();	
		HMCLogger.log("hibernationState: " + hibernationState);
		HMCLogger.log("mHibLogger: " + mHibLogger);
		
		// This migAuto flag is what makes cleanUp add A9C1 to the bean.
		boolean auto = true;
		mMigPropBean.setMigAuto(auto);
		HMCLogger.log("auto recover: " + mMigPropBean.getMigAuto());
		
		// The recovery object is used only when the state is not 9 and the logger was created.
		// Otherwise a device allocated by the paging search is released through rollback.
		if(9 != hibernationState
				&& null != mHibLogger)
		{
			
			
			OmLparHibSrcRecover recoverObj =
				new OmLparHibSrcRecover(mLparMgr, mHibLogger.getProgressBean(), this, auto, 
						/*isResume*/ false, mDetailLevel, mWait);
			
				PIMigPropBean rtnPropBean = (PIMigPropBean)recoverObj.recover();
	        
			mClientParActObj.mergePropBeanErrWarningList(rtnPropBean, mMigPropBean);
		}
		else if(devAllocSuccess)
		{
			HMCLogger.log("Hib state was set to invalid, but device was allocated, so deallocate that device.");
			HMCLogger.log("devAllocSuccess: " + devAllocSuccess);
			rollback();
		}
		HMCLogger.log("OmLparHibSrcController.autoRecover() <-");
	}
					
	
	/**
	 * IF THE CLOSE HAPPENED BEFORE THE REPORT WAS IN PROPER STATE
	 * WE WILL ABORT HERE  AND SEND NEEDROLLBACK AS TRUE TO BRING IT TO SAFER SIDE
	 * Also, this doesnt guarantee a resource deletion in the chance that the pending
	 * deallocate is still pending , we wont be able to do anything
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	public void cleanUp() throws RException,PIHscServerException
	{
		HMCLogger.log("OmLparHibSrcController.cleanUp() ->");
		HMCLogger.log("tooLate = " + tooLate);
		int hibernationState = mClientParActObj.getHibState();
		HMCLogger.log("hibernationState = " + hibernationState);
		
		// These are the same states and the same tooLate flag as in abortOperation, so the
		// hypervisor receives at most one abort from either path.
		if(hibernationState != 11 &&
				hibernationState != 9 &&
				hibernationState != 15 &&
				!tooLate)
		{
			HMCLogger.log("Calling abort Hibernation");
			tooLate = true;
			UnsignedInt32 abortReason = new UnsignedInt32(0);
			
			HMCLogger.log("OmLparHibSrcController : abortHibernation-> calling PHYP command abort");
			mCmdHelper.abortHibernation(mLparId, abortReason);
			try
			{
				// There is a fixed 3-second pause before the state is read again. An interrupt
				// only shortens it.
				Thread.sleep(3000);
			}
			catch (InterruptedException e)
			{
				HMCLogger.log("OmLparHibSrcController : Ignore the following exception trace");
				e.printStackTrace();
			}
			hibernationState = mClientParActObj.getHibState();
			HMCLogger.log("OmLparHibSrcController : abortHibernation-> state is " + hibernationState);
			
			setNeedRollback(true);
			
		}
		
		HMCLogger.log("OmLparHibSrcController: auto recover: " + mMigPropBean.getMigAuto());

		if(mMigPropBean.getMigAuto()){
			mMigPropBean.addErrorUsingId("A9C1");
			
			//set the detailed error messages
			mClientParActObj.addDetailAbortMsg(mCmdHelper.getHibernationState(mLparId));
			
	        HMCLogger.log("Set error messages into propBean: " + mMigPropBean.getErrorMsgBeanList());
	        HMCLogger.log("Set detail error messages into propBean: " + mMigPropBean.getDetailErrorList());
		}
		
		
			// rollback is always called and does nothing unless a rollback is requested and
			// mCannotAbort is false.
			rollback();
		
		
	}
	
	private void beginHibernation() throws PIHscCmdMgrException
	{
	    try
	    {
	        mCmdHelper.beginHibernation(mLparId, HIBERNATE_ACTION, getStreamId());
	    }
	    catch(PIHscCmdMgrException e)
	    {
	        setNeedRollback(true);
	        // profiles may be changed, we need to recover them
	        
	        HMCLogger.log("beginHibernation: Exception occurred during begin hibernation ");
			HMCLogger.log("setNeedRollback= " + needRollback());
			e.printStackTrace();
	        throw e;
	    }
	}
	
	private void readyToHibernate() throws PIHscCmdMgrException
	{		
	    mCmdHelper.readyToHibernate(mLparId);
	}
	
	public void endHibernation() throws PIHscCmdMgrException
	{ 
	      mCmdHelper.endHibernation(mLparId);
	}
	
	public void updateHibernationState()
	throws RException, PIHscServerException
	{
	    // TODO: update hibernation state change here
		
	}
	
	/**
     * Starts a thread that waits for the PHYP async events until the hibernation
     * is aborted or completed.
     * @throws RException
     */
    private void startSubscriptionThread() throws RException
    {
        if(mSubscriptionThread == null)
        {
            mSubscriptionThread = new Thread()
            {
                public void run()
                {
                    HMCLogger.log( "Inside the subscription threas");
                    
                    OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
                    
                    int state=0;
                    state = mClientParActObj.getHibState();
                    //If the event has already happened we dont need to subscribe for the event again
                    //Or the hib state is not valid.
                    if( (state != 11) &&
                    	(state != 15) &&
                		(-1 != state	))	                		
                    {
                        while (true)
                        {
	                        if (mServerEveSub == null)
	                        {
	                        	mServerEveSub = new FspSvrAsyncSubscription(cecAsyncEvtHandler,
	                            (Integer.MIN_VALUE + mLparMgr.getLparIndex()), 1,  
	                            -1);
	                        	cecAsyncEvtHandler.subscribe(mServerEveSub);
	                        }
                        	
                        	state = mClientParActObj.getHibState();
                        	if( (state == 11) ||
                        		(state == 15) ||
                        		(-1 == state))
                        	{
                        		//Exit the while loop as soon as we get the phyp async event
                        		break;	                        		
                        	}
                        	
                        	mServerEveSub.getNextEvent();
                        }

                        if(state == 11)
                        {
                        	setNeedRollback(true);
                        }
                        
                        if (mServerEveSub != null)
                        {
                        	mServerEveSub.close();
                        }
                    }
                    else if(state == 11)
                    {
                    	setNeedRollback(true);
                    }
                }
            };
        }
        
        // start the waiting before we start the hibernation lpar thread below.
        mSubscriptionThread.start();
    }
    
    public void abortHibernation() throws PIHscCmdMgrException, RException
    {
    	HMCLogger.log("OmLparHibSrcController : abortHibernation");
    	
    	UnsignedInt32 abortReason = new UnsignedInt32(0);
    	
    	OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
        // subscribe callback for phyp recover here - will unregister only if
    	// the recover is done, but not when waiting for reboot.
        FspSvrAsyncSubscription serverEveSub = 	new FspSvrAsyncSubscription(cecAsyncEvtHandler,
                		(Integer.MIN_VALUE + mLparMgr.getLparIndex()), 1, -1);
        // The subscription is made before the abort command is sent, so an event raised by the
        // abort is not missed by the wait below.
        cecAsyncEvtHandler.subscribe(serverEveSub);
        
    	HMCLogger.log("OmLparHibSrcController : abortHibernation-> calling PHYP command abort");
    	
    	mCmdHelper.abortHibernation(mLparId, abortReason);
    	 
    	int state = mLparMgr.getLparHibernationState();
		HMCLogger.log("OmLparHibSrcController : abortHibernation-> state is " + state);
		
		// A rollback is requested as soon as the abort has been sent, whatever state is read back.
		setNeedRollback(true);
		
		if(state != 11 &&
				state != 15)
		{
	    	 // The loop blocks on getNextEvent between state reads and returns only once the state
	    	 // reads 11.
	    	 while(true)
	    	 {
	    		 
	    		 state = mLparMgr.getLparHibernationState();
	    		 
	    		 if(state == 11)
	    		 {
		    		 setNeedRollback(true);
		    		 if (serverEveSub != null)
		            {
		               serverEveSub.close();
		            }
		    		 HMCLogger.log("Got phyp async for abort");
		    		 return;
	    		 }
	    		 serverEveSub.getNextEvent();
	    	 }
		}
		else
		{
			serverEveSub.close();
		}
     
    }
    
    private FspPartitionHibernation.PagingSpaceOwnership queryPagingSpaceOwnership()
    throws PIHscCmdMgrException
    {
        return mCmdHelper.queryPagingSpaceOwnership(mPagingSpacePriStreamId);
    }
    
	public void updateWriteorReadStatus(int changeFlags)
    {
		
    }
    
    public void updatePagingSpaceOwnership()
    throws PIHscCmdMgrException
    {
    	
    }

	public static void sendIndication(int operation , boolean isInitial, int value , final HSCEventIndicationMgr indicationMgr, final OmLparMgr lparMgr )
    {
    	String INITIAL_PROGRESS = "INITIAL_PROGRESS";
		String CLEANUP_PROGRESS = "CLEANUP_PROGRESS";
		
		// The event carries OPERATION plus exactly one of INITIAL_PROGRESS or CLEANUP_PROGRESS,
		// chosen by isInitial.
		Hashtable evtData = new Hashtable();
		evtData.put("OPERATION" , Integer.valueOf(operation));
		
		if(isInitial)
			{
			evtData.put(INITIAL_PROGRESS, Integer.valueOf(value));
			}
		else
			{
			evtData.put(CLEANUP_PROGRESS, Integer.valueOf(value));
			}
        indicationMgr.sendIndication(662, lparMgr.getObject(), evtData);

    }
	
	public void setCannotAbort(boolean cannotaborted)
	{
		mCannotAbort = cannotaborted;
	}


	/*
	 * LPAR Checks related to storage
	 * 1. Check if the paging spaces have been set on the partition
	 * 2. If they have, ensure that they can be used
	 * 3. If they have not, then check if the paging spaces are available on either 
	 * 		psp or on the memory pool.
	 * 4. If paging spaces are available, then set them on the partition
	 * if resume
	 * 1. Use the stream id to set it back on the partition - need a copy of the drc 
	 * name of the target paging device so that it can be used for activation
	 */
	private void pspChecks(boolean isValidateOnly)
	throws RException, PIHscServerException
	{	
		HMCLogger.log("OmLparHibSrcController :pspChecks");		
		
		// In the allocating run for a dedicated-memory partition, any paging stream left from an
		// earlier run is released first. The hypervisor and the partition object get PSP ids
		// 0xffff and stream ids 0, the PSP usage is recomputed, and the device is deactivated on
		// each PSP.
		if(!isValidateOnly)
		{
			if(!mLparMgr.isRemoteRestartPartition() && 
					   ! mLparMgr.isVrmPartition())
			{
				//Fresh iteration of the exercise - if an Es partition that is dropping the steam is being used for hibernation,
				// before deallocating the pagingdevice, set the psp ids and stream ids to be nobootable (otherwise, 
				//partition will stay in unknown state forever)
				String lparName = null;
				
				FspPartitionInfo uberData = mCmdHelper.getPartitionInfo(mLparId);
				if(null != uberData)
				{
					FspLparVRMMemory vrmAttr = uberData.getVRMMemory();
					if(null != vrmAttr)
					{
						//For partition with dedicated memory, set the stream ids to 0 if a primary stream is set
						UnsignedInt64 priStreamId = vrmAttr.getPrimaryStreamId();
						// Nothing is released when no primary stream id is recorded, or when it is
						// 0.
						if(null != priStreamId && !(0 == priStreamId.longValue()))
						{
			    		   				    		
			    	    	mCmdHelper.setLparPagingSpaceInfo(
									mLparId, 
									new UnsignedInt16(0xffff), new UnsignedInt16(0xffff), 
									new UnsignedInt64("0"), new UnsignedInt64("0"));
			    	    	
			    	    	//Update the MO with this info as well
			    			RObject lparObj = mLparMgr.getObject();
			    			lparObj.setProperty(R50Partition.Index_PrimaryPSPID, new UnsignedInt16(0xffff));
			    			lparObj.setProperty(R50Partition.Index_SecondaryPSPID, new UnsignedInt16(0xffff));
			    			lparObj.setProperty(R50Partition.Index_StreamIDForPrimary, new UnsignedInt64("0"));
			    			lparObj.setProperty(R50Partition.Index_StreamIDForSecondary, new UnsignedInt64("0"));
			    			
			    			//Check that the psp usage is updated properly
			    			UnsignedInt8 pspUsage = 
			    				OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr, 
			    						new UnsignedInt16(0xffff), 
			    						new UnsignedInt16(0xffff));
			    			lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
			    	    	
			    	    	//Since the willingness changed, it is mandatory to fetch the respective psp object also from its mgr 
			    			UnsignedInt16 priPspId = vrmAttr.getPrimaryPsp();
			        		// The secondary stream is looked at only inside this block, that is,
			        		// only when a primary PSP id other than 0xffff is recorded.
			        		// Deactivation failures are only printed so that the checks go on.
			        		if(null != priPspId && 0xffff != priPspId.intValue())
			        		{
			        			OmLparMgr priPspMgr = mCecMgr.getLparMgr(priPspId.intValue());
			        			if(null != priPspMgr)
			        			{
			        				lparName = priPspMgr.getLparName();
			        				try
				    	    	{
				    				//Immediately deactivate the paging device as well
				    				mMemPoolMgr.deactivatePagingDevice(lparName, priStreamId);
				    				
				    	    	}
				    	    	catch(Exception t)
				    	    	{
				    	    		//Taking a conscious decision to not fail here - do error handling if needed                                      
				    	    		t.printStackTrace();
				    	    	}
			        			}	        			        			
			    	    				
				    	    	UnsignedInt64 secStreamId = vrmAttr.getSecondaryStreamId();
				    	    	if(null != secStreamId && !(0 == secStreamId.longValue()))			        		
				    	    	{
				    	    		UnsignedInt16 secPspId = vrmAttr.getSecondaryPsp();
				    	    		if(null != secPspId && 0xffff != secPspId.intValue())
					        		{
				    	    			OmLparMgr secPspMgr = mCecMgr.getLparMgr(secPspId.intValue());
					        			if(null != secPspMgr)
					        			{
					        				lparName = secPspMgr.getLparName();
					        				try
						    	    		{
						    					//Immediately deactivate the paging device as well
						    					mMemPoolMgr.deactivatePagingDevice(lparName, secStreamId);
						    	    		}
						    	    		catch(Exception t)
						    	    		{
						    	    			//Taking a conscious decision to not fail here - do error handling if needed                                      
						    	    			t.printStackTrace();
						    	    		}				    			
					    	    		}
					        		}
				    	    	}
			        		}				    		
						}
					}   
				}
			}
		}
		
		//Accept input from the Client and call the MEM POOL API to see if there were available spaces 
		//and if redundancy was asked for.
		String sourceCEC = clientPropBean.getSrcCecMtms();
		String partitionName = clientPropBean.getHibernatingLparName();
		// clientPropBean must already be set by hibernate or validateHibernation. The PSP choice
		// is read from it.
		PIMigSharedMemLparBean migSharedMemLparBean = clientPropBean.getSharedMemLparBean();
		PIMigSharedMemPoolBean migSharedMemPoolBean = migSharedMemLparBean.getDestSharedMemPoolBean();
	
		//Now the destPsp includes the value for psp1 and if required the value for psp2
		//But TCM API cannot handle null in between. So change it to accordingly popluate for each pool.
		String vios1 = migSharedMemPoolBean.getDestPsp1UsrDefName(0);
		String vios2 = migSharedMemPoolBean.getDestPsp2UsrDefName(0);
		
		HMCLogger.log("OmLparHibSrcController :pspChecks -> sourceCEC = " + sourceCEC + "partitionName = " + partitionName + 
						"vios1 = " + vios1 + "vios2 = " + vios2);
		
		UnsignedInt8 memPoolId = null;
		String poolName = null;
		boolean redundancy = false;
		OmLparMgr vios1Mgr = null;
		OmLparMgr vios2Mgr = null;
		boolean priPspOn = false;
		boolean secPspOn = false;
		int pspUsage = 0;
		String vios1InternalName=null ;
		String vios2InternalName= null;
		MemPoolDataBean memPoolBean =null;
		
		try
		{
			HMCLogger.log("OmLparHibSrcController :pspChecks -> inside try block");
			
			//Retreive the memory pool object by associations to the cec whose id has been passed in.
			Vector vrmPoolObjVec = mCecMgr.getObject().associators(113);
			
			//Throw error saying no memory pool configured
			if(vrmPoolObjVec == null || vrmPoolObjVec.isEmpty())
			{
				HMCLogger.log("OmLparHibSrcController :pspChecks -> No mem pool configured");
				throw new PIHscServerException("A911");            
			}
			
			//throw errors if one of those is not ok
			if(vios1 != null && !NONE.equalsIgnoreCase(vios1))
			{
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 name is " + vios1);
				
				vios1Mgr = mCecMgr.getLparMgrByUsrDefName(vios1);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 manager is " + vios1Mgr);
				if(vios1Mgr == null)
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 lpar mgr obj is null");
					throw new PIHscServerException("A90F", new String[] {vios1}, null);
				}
				vios1InternalName = vios1Mgr.getLparName();
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 internal name is" + vios1InternalName);
				
				//Check if the vios is in right state
				//To Do: Need a quite fine tuning to see in which state it can be allowed
				//to proceed.
				if(!vios1Mgr.isLparRunning())
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 is not in running state");
					throw new PIHscServerException("A928", new String[] {vios1, HIBERNATION}, null);
				}
			}
			else
			{
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 is null" + vios1);
			}
			
			if(vios2 != null && !NONE.equalsIgnoreCase(vios2))
			{
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 name is " + vios2);
				
				vios2Mgr = mCecMgr.getLparMgrByUsrDefName(vios2);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 manager is " + vios2Mgr);
				if(vios2Mgr == null)
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 lpar mgr obj is null");
					throw new PIHscServerException("A90F", new String[] {vios2}, null);
				}
				vios2InternalName = vios2Mgr.getLparName();
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 internal name is" + vios2InternalName);

				//Check if the vios is in right state
				//To Do: Need a quite fine tuning to see in which state it can be allowed
				//to proceed.
				if(!vios2Mgr.isLparRunning())
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 is not in running state");
					throw new PIHscServerException("A928", new String[] {vios2, HIBERNATION}, null);
				}
			}
			else
			{
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 is null" + vios2);
			}
			
			
			// The pool's own PSPs are used only when both names are null. A name equal to NONE is
			// treated as not given by the other checks, but it does not trigger this fallback.
			if(vios1 == null && vios2 == null)
			{
				HMCLogger.log("OmLparHibSrcController :pspChecks -> user did not provide any vios details");
				
				//To Do : Need to change when multiple pool is supported
				//So Throw error depending on the input given by the user.
				 memPoolBean = mCecMgr.getMemPoolData();
				
				if(memPoolBean == null)
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> mem pool does not exist");
					throw new PIHscServerException("A911");            
				}
				HMCLogger.log("OmLparHibSrcController :pspChecks -> mem pool bean is" + memPoolBean.toString());
				
				//Now set the vios values.
				//So the assumption here is if the user did not give any details, it has to be psp1
				//Use the psp1 information from the pool for this.
				HMCLogger.log("OmLparHibSrcController :pspChecks -> getting the vios1 from psp1 of pool");
				// The pool's first PSP becomes vios1, and its second PSP becomes vios2 only if the
				// pool has one. Both must exist and be running.
				vios1 = memPoolBean.getPsp1Name();
				vios1Mgr = mCecMgr.getLparMgrByUsrDefName(vios1);
				
				HMCLogger.log("OmLparHibSrcController :pspChecks -> got vios1 manager " + vios1Mgr);
				if(vios1Mgr == null)
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 lpar mgr obj is null");
					throw new PIHscServerException("A90F", new String[] {vios1}, null);
				}
				vios1InternalName = vios1Mgr.getLparName();
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 internal name is" + vios1InternalName);

				//Check if the vios is in right state
				//To Do: Need a quite fine tuning to see in which state it can be allowed
				//to proceed.
				if(!vios1Mgr.isLparRunning())
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 is not running");
					throw new PIHscServerException("A928", new String[] {vios1, HIBERNATION}, null);
				}
				
				//Also consider and see if psp2 is also available - try populate it if it is available
				//If present, set it to vios2
				HMCLogger.log("OmLparHibSrcController :pspChecks -> getting the vios2 from psp2 of pool");
				String psp2 = memPoolBean.getPsp2Name();
				
				//Set the value of vios only if the vios object is present.
				if(psp2 != null)
				{
				vios2 = psp2;
				}
				
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 is" + vios2);
				if(vios2 != null)
				{
					vios2Mgr = mCecMgr.getLparMgrByUsrDefName(vios2);
				}
				
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 manager is " + vios2Mgr);
				if(vios2 != null && vios2Mgr == null)
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 lpar mgr obj is null");
					throw new PIHscServerException("A90F", new String[] {vios2}, null);
				}
				
				//Checking for vios2 objMgr
				if(vios2Mgr != null)
				{
					vios2InternalName = vios2Mgr.getLparName();
					HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 internal name is" + vios2InternalName);
					//Check if the vios is in right state
					//To Do: Need a quite fine tuning to see in which state it can be allowed
					//to proceed.
					if(!vios2Mgr.isLparRunning())
					{
						HMCLogger.log("OmLparHibSrcController :pspChecks -> vios2 is not in running state");
						throw new PIHscServerException("A928", new String[] {vios2, HIBERNATION}, null);
					}
				}
				
								 					
			}
			
			//If the owning vio is not a psp throw error
			if((vios1 != null && !NONE.equalsIgnoreCase(vios1)) &&
					 (vios1Mgr != null && !vios1Mgr.isPSP()))
			{
				HMCLogger.log("OmLparHibSrcController :pspChecks -> check if vios1 is not a valid psp" + vios1);
				throw new PIHscServerException("A471", new String[] {vios1}, null);
			}
			
			//If the owning vio is not a psp throw error
			if((vios2 != null && !NONE.equalsIgnoreCase(vios2)) &&
					(vios2Mgr != null && !vios2Mgr.isPSP()))
			{
				HMCLogger.log("OmLparHibSrcController :pspChecks -> check if vios2 is not a valid psp" + vios2);
				throw new PIHscServerException("A471", new String[] {vios2}, null);
			}
		
			
			//No vios1 information - Do not allow that it will fail
			if((vios1 == null || NONE.equalsIgnoreCase(vios1)) && (vios2 != null && !NONE.equalsIgnoreCase(vios2)))
			{
				// A secondary VIOS without a primary is rejected.
				HMCLogger.log("OmLparHibSrcController :pspChecks -> no vios1 throw error" + vios1);
				throw new PIHscServerException("A912");            
			}
			
			if( (vios1 != null && !NONE.equalsIgnoreCase(vios1)) && 
					(vios2 != null && !NONE.equalsIgnoreCase(vios2)) &&
					vios1.equals(vios2))
			{
				// The same VIOS may not be used as both primary and secondary.
				HMCLogger.log("OmLparHibSrcController :pspChecks -> vios1 is equal to vios2" + vios1 + vios2);
				throw new PIHscServerException("A475");            				
			}
			
			//At this point of time if both the vios are present, then use 
			//the paging space information from either.
			
			HMCLogger.log("OmLparHibSrcController :pspChecks -> start the chks for pd");
			
			//Fix for psp vs memory pool - only one single pool gets returned from the cec
			//The for loop is therefore redundant now, but keep it as it is to handle multiple pools
			//in the future.
			for(int i=0; i<vrmPoolObjVec.size(); i++) 
			{
				//Get the vrm pool object one by one
				RObject vrmObj = (RObject) vrmPoolObjVec.elementAt(i);
				// With more than one pool, the memPoolId and poolName used by the device search
				// below are those of the last pool in the vector.
				memPoolId = (UnsignedInt8)vrmObj.getProperty(R50MemPool.Index_MemPoolID);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> memPoolid is " + memPoolId);
				poolName = (String)vrmObj.getProperty(R50MemPool.Index_MemPoolName);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> pool name is " + poolName);

				//Get the psp_1 and psp_2 data
				UnsignedInt16 psp1 = (UnsignedInt16)vrmObj.getProperty("Psp1ID");
				HMCLogger.log("OmLparHibSrcController :pspChecks -> psp1 is " + psp1);
				
				UnsignedInt16 psp2 = (UnsignedInt16)vrmObj.getProperty("Psp2ID");
				HMCLogger.log("OmLparHibSrcController :pspChecks -> psp2 is " + psp2);
				
				//Check for psp pool usage if respective vios1 and vios2 have valid values.				
				if((vios1 != null && !NONE.equalsIgnoreCase(vios1)) &&  (psp1 != null))
				{
					UnsignedInt16 psp1Id = psp1;
					HMCLogger.log("OmLparHibSrcController :pspChecks -> psp1 is not null and its id is " + psp1Id);
					//get the user define name and compare it. As gui gives user defined names
					if(vios1.equals(mCecMgr.getLparMgr(psp1.intValue()).getLparName()))
					{
						// pspUsage is 0 when vios1 is the pool's first PSP and 1 when it is the
						// pool's second. It also stays 0 when vios1 matches neither.
						pspUsage = 0;
						HMCLogger.log("OmLparHibSrcController :pspChecks -> pspUsage is " + pspUsage);
					}
					else //get the psp2 information
					{
						if(psp2 != null)
						{
							UnsignedInt16 psp2Id = psp2;
							HMCLogger.log("OmLparHibSrcController :pspChecks -> psp2 is not null and its id is " + psp2Id);
							if(vios1.equals(mCecMgr.getLparMgr(psp2.intValue()).getLparName()))
							{
								pspUsage = 1;
								
								HMCLogger.log("OmLparHibSrcController :pspChecks -> pspUsage is " + pspUsage);								
							}							
						}
					}
				}
				
				if(psp2 != null)
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> secondary psp is not null in pool" + psp2);
					if((vios2 != null && !NONE.equalsIgnoreCase(vios2)))
					{
						//There is a secondary Psp usage too and has valid data.
						//Psp Usage += 2
						pspUsage = pspUsage+2;
						
						HMCLogger.log("OmLparHibSrcController :pspChecks -> pspUsage is " + pspUsage);						
					}
				}
				
				//Once psp usage has been obtained, check for Redundancy
				redundancy = isPSPRedundant(pspUsage);
				HMCLogger.log("OmLparHibSrcController :pspChecks -> redundancy calculated is" + redundancy);
				
				//Now chk if mcec supports redundancy and if not add an error to the propbean
				//else use the redundancy flag for future checks.
				if(redundancy && !mCecMgr.isVRMRedundancySupported())
				{
					// An unsupported redundancy request is added to the bean as an error rather
					// than thrown, so the remaining checks still run.
					HMCLogger.log("OmLparHibSrcController :pspChecks -> user selected redundancy but cec does not support redundancy");
					mMigPropBean.addErrorUsingId("A47D");					
				}
				
				//Right now, we only have single pool, so no need to worry about the 
				//privileges issue.If there are multiple pools, ideally vios1 and vios2
				//is going to be present and that should fix the problem.

				if(vios1Mgr != null)
				{
					OmLparViosActs primaryPSPActs = OmLparViosActs.createViosActObj(vios1Mgr, this);
					
					// A PSP counts as on only after its operational and RMC checks pass and it
					// reports itself PSP-capable and a PSP.
					if(primaryPSPActs != null && primaryPSPActs.opCheck(0, true) &&
							 primaryPSPActs.rmcCheck(0, true))
					{
						//Check the currency window version of the partition
						if(vios1Mgr.isVIOSPSPCapable())
						{
							//check for HC capability
							if(vios1Mgr.isPSP())
							{
								priPspOn=true;
								HMCLogger.log("OmLparHibSrcController :pspChecks -> priPspOn " + priPspOn);
							}
						}
					}
				}
				
				if(vios2Mgr != null)
				{
					OmLparViosActs secondaryPSPActs = OmLparViosActs.createViosActObj(vios2Mgr, this);

					if(secondaryPSPActs != null && secondaryPSPActs.opCheck(0, true) &&
							secondaryPSPActs.rmcCheck(0, true))
					{
						//Check the currency window version of the partition
						if(vios2Mgr.isVIOSPSPCapable())
						{
							//check for HC capability
							if(vios2Mgr.isPSP())
							{
								secPspOn=true;
								HMCLogger .log("OmLparHibSrcController :pspChecks ->  secPspOn " + secPspOn);
							}
						}
					}
				}
				
				HMCLogger.log("OmLparHibSrcController :pspChecks -> priPspOn " + priPspOn + " and secPspOn " + secPspOn);
				
				if(priPspOn)
					{
					// primaryPsp and secondaryPsp keep the internal partition names, which the
					// paging device queries take.
					primaryPsp = vios1InternalName;
					HMCLogger.log("OmLparHibSrcController :pspChecks -> priPspOn is true, so primary psp is set to " + primaryPsp);
					}
				
				if(secPspOn)
					{
					secondaryPsp = vios2InternalName;
					HMCLogger.log("OmLparHibSrcController :pspChecks -> secPspOn is true, so secondary psp is set to " + secondaryPsp);
					}	
				
			}
			
			//Right now, default the size to the amount of memory with which the paging device has to be created in the worst case scenario.
			//As of now there is no way we can determine how much was the paging space occupied before the partition was shut down.
			//So use the entire memory size as the criteria.
			//this is the reqd size 
			UnsignedInt64 reqMem = mPagingDevHandler.getRequiredPagingSpaceSize();
			boolean nonRedundantPdAvailable = false;
			boolean redundantPdAvailable = false;
								
			// Without redundancy, a device is searched only when the primary PSP passed its checks
			// and the secondary did not. In every other case A929 is added with the size in MB and
			// validation is marked failed, without throwing.
			if(! redundancy)
			{
				//Assuming that the user has given vios1 and vios2 to search for paging spaces
				//But if that information is not there, then default it to primary and secondary psp information of pool
				if(!secPspOn && priPspOn)
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> if the redundancy is not asked for and vios2 is not provided");
					//So just try to see if only one paging device can be found.
					nonRedundantPdAvailable = checkPagingDevice(primaryPsp, memPoolId, 
							new UnsignedInt32(reqMem.longValue() / (1024 * 1024)), isValidateOnly); //reqMem.longValue() / mb );				
				} 
				
				HMCLogger.log("OmLparHibSrcController :pspChecks -> non redundant paging device is " + nonRedundantPdAvailable);	
				
				if(!nonRedundantPdAvailable)
				{
					//If one of the paging devices could not be found, then 
					String args[] = { Long.toString((reqMem.longValue() / (1024 * 1024))) };
					HMCLogger.log("OmLparHibSrcController :pspChecks -> nonRedundant pd not available, args is" + args);
					mMigPropBean.addErrorUsingId("A929", args);
					mMigPropBean.setFailedValidation(true);
				}						
			}
			
			// With redundancy, a device pair is searched only when both PSPs passed their checks.
			// Otherwise A930 is added and validation is marked failed.
			if(redundancy)
			{
				//if both redundancy is asked for and vios infromation is given for the checks					
				if(priPspOn && secPspOn)
				{
					HMCLogger.log("OmLparHibSrcController :pspChecks -> need redundancy and ".toString() + "both vios is provided ");
					redundantPdAvailable = checkPagingDeviceOnTwoPsps(primaryPsp, secondaryPsp, 
							memPoolId, poolName, new UnsignedInt32(reqMem.longValue() / (1024 * 1024)), isValidateOnly); //reqMem.longValue() / mb );
				}						
				
				if(!redundantPdAvailable)
				{
					String args[] = { Long.toString((reqMem.longValue() / (1024 * 1024))) };
					HMCLogger.log("OmLparHibSrcController :pspChecks -> Redundant pd not available, args is" + args);
					mMigPropBean.addErrorUsingId("A930", args);
					mMigPropBean.setFailedValidation(true);
				}
			}
			
			HMCLogger.log("OmLparHibSrcController :pspChecks -> finally check if the bean has errors: Dumping it" + mMigPropBean.toString());
			
			
		}		
		catch (PIHscServerException e)
		{
			HMCLogger.log("Got exception of type PIHscServerException");
			e.printStackTrace();
			throw e;
		}
		catch (RException e)
		{
			HMCLogger.log("Got Exception of type RException");
			e.printStackTrace();
			throw e;
		} 
	}

	
	/**
	 * Check that the active paging device of the partition (found through the
	 * primary stream id) is big enough for hibernation.
	 * @param reqMem required size in MB
	 * @return
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	protected boolean checkDeviceSizeForAMSLpar(int reqMem)
    throws RException, PIHscServerException
	{
		//Fetch the streamids from the Partition MO.
		UnsignedInt64  primaryStreamId = (UnsignedInt64)mLparMgr.getObject().getProperty(R50Partition.Index_StreamIDForPrimary);
		UnsignedInt16  primaryPSPId = (UnsignedInt16)mLparMgr.getObject().getProperty(R50Partition.Index_PrimaryPSPID);
		UnsignedInt16  secondaryPSPId = (UnsignedInt16)mLparMgr.getObject().getProperty(R50Partition.Index_SecondaryPSPID);

		// Without a primary stream id on the partition object, the result is false.
		if(null != primaryStreamId) //TODO OR and secondary streamid
		{
			// Use the vrm pool mgr to fetch the device size.
			HMCLogger.log("Checking the device size");
			MemDeviceDataBean pdDB = null;
     		Vector vrmPoolObjVec = mCecMgr.getObject().associators(113);
     		if(vrmPoolObjVec != null)
			{
				HMCLogger.log( "The vrm vector size is " + vrmPoolObjVec.size());
			}
			
			//Fix for psp vs memory pool - only one single pool gets returned from the cec
			//The for loop is therefore redundant now, but keep it as it is to handle multiple pools
			//in the future.
			for(int i=0; i<vrmPoolObjVec.size(); i++) 
			{
				//Get the vrm pool object one by one
				RObject vrmObj = (RObject) vrmPoolObjVec.elementAt(i);
				UnsignedInt8 memPoolId = (UnsignedInt8)vrmObj.getProperty(R50MemPool.Index_MemPoolID);
				String poolName = (String)vrmObj.getProperty(R50MemPool.Index_MemPoolName);
				HMCLogger.log("pool id is" + memPoolId);
				
				//Convert & to get internal PSPName for query
				//Get the psp_1 and psp_2 data
				UnsignedInt16 psp1LparId = (UnsignedInt16)vrmObj.getProperty(R50MemPool.Index_Psp1ID);
				UnsignedInt16 psp2LparId = (UnsignedInt16)vrmObj.getProperty(R50MemPool.Index_Psp2ID);
				String  psp1InternalName = mCecMgr.getLparMgr(psp1LparId.intValue()).getLparName();
				String  psp2InternalName = null;
				if(psp2LparId != null)
				{
					psp2InternalName = mCecMgr.getLparMgr(psp2LparId.intValue()).getLparName();		
				}
				
				HMCLogger.log(" memPoolId " + memPoolId + " poolName " + poolName + 
						" psp1InternalName " + psp1InternalName + " psp2InternalName " + psp2InternalName);
				
				// The pool PSP whose id equals the partition's primary PSP id is queried for the
				// active device with the primary stream. The first device found ends the loop.
				if((primaryPSPId != null && psp1LparId != null) && (primaryPSPId.intValue() == psp1LparId.intValue()))
				{
					HMCLogger.log("primaryPSPId int value = " + primaryPSPId.intValue());
					if(primaryPSPId.intValue() == psp1LparId.intValue())
					{
						HMCLogger.log("Here equal psp1LparId");
					}
					
					pdDB = mMemPoolMgr.queryPagingDevice(psp1InternalName, memPoolId, 
							poolName, primaryStreamId, "active", null, null, null, null);
					if(null != pdDB && pdDB.size() > 0)
					{
						break;
					}
				}
				else if((primaryPSPId != null && psp2LparId != null) && (primaryPSPId.intValue() == psp2LparId.intValue()))
				{
					if(primaryPSPId.intValue() == psp2LparId.intValue())
					{
						HMCLogger.log("Here equal psp2LparId");
					}
					pdDB = mMemPoolMgr.queryPagingDevice(psp2InternalName, memPoolId, 
					poolName, primaryStreamId, "active", null, null, null, null);
					if(null != pdDB && pdDB.size() > 0)
					{
						break;
					}
				}
				if(secondaryPSPId != null)
				{
					HMCLogger.log("secondaryPSPId int value = " + secondaryPSPId.intValue());
				}
			}
			
			if(null != pdDB && pdDB.size() > 0)
			{
				UnsignedInt32 deviceSize = pdDB.getSize(0);
				// deviceName is recorded even when the device is too small, because the A99F
				// message in hibernate uses it.
				deviceName = pdDB.getDeviceName(0);
				// reqMem is in MB. Example: a required 8192 against a device size of 8192 passes,
				// and mPagingSpaceSize is then taken from the device size.
				if(null != deviceSize && reqMem <= deviceSize.intValue())
				{
					HMCLogger.log("The size of the device " + deviceSize.intValue() + " is sufficient");
					mPagingSpaceSize = new UnsignedInt64(deviceSize.toString());
					return true;
				}
				else
				{
					return false;
				}				
			}			
		}
		return false;		
	}	
	
	public static boolean isPSPRedundant(int pspUsage)
	{
		
		HMCLogger.log("OmLparHibSrcController : isPSPRedundant");
		
		boolean redudancy=false;
		HMCLogger.log("OmLparHibSrcController : isPSPRedundant -> pspUsage is " + pspUsage);
		
	     // pspUsage as built in pspChecks is 0 or 1 for the primary alone, plus 2 when a secondary
	     // PSP is also used. So only 2 and 3 mean two PSPs.
	     if ((pspUsage==2) || (pspUsage==3)){
	         redudancy=true;
	     }
	     
	     HMCLogger.log("OmLparHibSrcController : isPSPRedundant -> redudancy is " + redudancy);
	     return redudancy;
	}
	
	private boolean checkPagingDeviceOnTwoPsps(String psp1Name, String psp2Name, 
					UnsignedInt8 memPoolId, String poolName, 
					UnsignedInt32 reqMem, boolean isValidateOnly)
	throws PIHscServerException, RException
	{       
    	MemDeviceDataBean pd = null;
    	int index = -1;
    	boolean redundantPdAvailable = false;
    	pd = mMemPoolMgr.queryPagingDevicesOnTwoPsps(psp1Name, psp2Name, memPoolId, poolName, null, "inactive", reqMem, null, 0,
 				     null, null, Boolean.valueOf(false), "auto");    	
    	
    	HMCLogger.log("OmLparHibSrcController : checkPagingDeviceOnTwoPsps -> checked in inactive devices and the device bean returned is");
    	if(pd != null && pd.size() > 0)
    	{ 
			for(int i=0;i<pd.size();i++){
			    if( pd.getLparID(i) == null  || pd.getLparID(i).intValue() == 0xffff 
                    || OmLparMgr.getLparMgr(mCecMgr, 
                        pd.getLparID(i).intValue()).isThisLparPoweredOff() ) 
                {
			        redundantPdAvailable = true;
                    HMCLogger.log("OmLparHibSrcController : checkPagingDeviceOnTwoPsps -> inactive devices chk "  + redundantPdAvailable);
                }
			    else {
			        HMCLogger.log("we have an inactive device which is asscoiated with"+pd.getLparID(i)+"and is not stealable");
                    // Removing an entry shifts the next one into slot i, so i is stepped back to
                    // check it too. The entries kept have no owner, owner 0xffff, or an owner that
                    // is powered off.
                    pd.remove(i);
                    i--;
			    }
			}
    	} 
    	if(pd != null && pd.size() > 0){
    		index = getIndex(pd, true).intValue(); 
    		// When no inactive device passes getIndex, pd is replaced with an empty bean so that
    		// the active devices are queried next.
    		if(index == -1)
    			pd = new MemDeviceDataBean();
    	}
    	if(pd != null && pd.size() == 0)
    	{
    	    MemDeviceDataBean tempPd = mMemPoolMgr.queryPagingDevicesOnTwoPsps(psp1Name, psp2Name, memPoolId, null, null, "active", 
    				reqMem, null, 0, null, null, Boolean.valueOf(false), "auto");
    	    pd=tempPd;
    	    HMCLogger.log("OmLparHibSrcController : checkPagingDeviceOnTwoPsps -> checked in active devices and the device bean returned is");
    	    if(tempPd != null && tempPd.size() > 0) {
    	        for(int i=0;i<tempPd.size();i++){
    	            if( tempPd.getLparID(i) == null  || tempPd.getLparID(i).intValue() == 0xffff 
    	                    || OmLparMgr.getLparMgr(mCecMgr, 
    	                        tempPd.getLparID(i).intValue()).isThisLparPoweredOff() ) 
    	            {
    	                redundantPdAvailable = true;
    	                HMCLogger.log("OmLparHibSrcController : checkPagingDeviceOnTwoPsps -> active devices chk "  + redundantPdAvailable);
    	            }
    	            else {
    	                HMCLogger.log("we have an active device which is asscoiated with"+pd.getLparID(i)+"and is not stealable");
    	                pd.remove(i);
    	                i--;
    	            }
    	        }
    	    }
    	} 
    	
    	
    	// A device is usable only if both copies have block state 0. If none qualifies, the result
    	// is false even though the list is not empty.
    	if(pd != null && pd.size() > 0){ 
    		index = getIndex(pd, true).intValue(); 
    		if(index == -1){
    			redundantPdAvailable = false;
    		}
    	}
    	 	
    	//chk to see if paging device syncing with the HMC program should be done here itself?
    	//if we fail to syn at this moment there could be a scenario that the paging device was actually successfully allocated.
    	if(!isValidateOnly){
    		if( pd != null && pd.size() > 0) 
    		{ 
    			boolean devAvailable = false;
    			String pspname=null;
    			String pagingDeviceName =null;
    			String pagingDeviceDrcName= null;
    			String redpspname=null;
    			        			
    			// Each pass picks the smallest free device still in the list and records its ids
    			// in the fields that checkAndStealPagingDevice reads. A refused device is removed
    			// and the next one is tried.
    			while(pd.size() > 0){
    				index = getIndex(pd, true).intValue(); 
    				if(index == -1)
    					throw new PIHscServerException("A930", new String[] { Long.toString(reqMem.longValue())} , null);
    				pagingDeviceName = pd.getDeviceName(index);
    				pagingDeviceDrcName = getVASIDrcName(psp1Name);
    				// These fields must be set before checkAndStealPagingDevice, which looks up
    				// stream owners from them.
    				mPagingSpacePriStreamId = pd.getStreamID(index);
    				mPagingSpaceSecStreamId = pd.getRedundantStreamID(index);
    				mPspIdPri = pd.getPspId( index);
    				mPspIdSec = pd.getRedundantPspID( index);
    				redpspname = pd.getRedundantPspName(index);
    				mPagingSpaceSize = new UnsignedInt64(pd.getSize(index).toString());
    				deviceName = pd.getDeviceName(index);
    				try 
    				{
    					if(!checkAndStealPagingDevice(pd, index, memPoolId))
    					{
    						pd.remove(index);
    						continue;
    					}
    					else
    					{
    						devAvailable = true;
    					}
    				}
    				catch(Exception e)
    				{
    					//stealing failed. Try another device    				
	                 	e.printStackTrace();
	                 	pd.remove(index); 
	                 	continue;
    				}
    				
    					if(devAvailable)     				
    					//do syncing here or below and rollback the operation  
    					//if sync fails else assign the indices and exit from here.
    				 {
    					 String osString = "";
    					 if(mLparMgr.isThisRpaLpar()){
    						 osString = OS_RPA;
    					} else {               
    						osString = OS_I5OS;
    					}
    					 
    					OmLparMgr priPSPLparMgr = null;
    				  	OmLparMgr secPSPLparMgr = null;
    				  	boolean secPspOn = false;
    				  	boolean priPspOn= false;
    				  	boolean pristream = false;
    				  	boolean secStream = false;
    				  	HashMap<String,UnsignedInt64> pspStream = new HashMap<String,UnsignedInt64>();
    				  	
    				  	if(psp1Name != null)
	    				  	{
	    				  	priPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, psp1Name);
							if(priPSPLparMgr.isLparRunning() && 
									priPSPLparMgr.hasRmcConnection() && 
									priPSPLparMgr.isVIOSPSPCapable())
							{
								priPspOn = true;    							
							}
	    				  	}	    				  	
	    				  	
	    				  	if(psp2Name != null)
	    				  	{
	    				  	secPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, psp2Name);
							if(secPSPLparMgr.isLparRunning() && secPSPLparMgr.hasRmcConnection() && secPSPLparMgr.isVIOSPSPCapable())
							{
								secPspOn = true;
							}
	    				  	}

							// The pairing is written to the hypervisor before any stream is
							// activated. Every path that does not reach devAllocSuccess resets it
							// in the finally block.
							mCecMgr.getCmdHelper().setLparPagingSpaceInfo(mLparMgr.getLparIndexUInt16(), mPspIdPri, mPspIdSec,
	    	    	   				mPagingSpacePriStreamId, mPagingSpaceSecStreamId);
	    			 
							try
							{
								//The assumption here is - will I get an exception or getnull value from the method call. If so
	    						//the next call will not be invoked	
		    					
		    					
		    					//If device is already active on one psp, we can just do the pairing and call it done
		    					//Activating a paging device is an idempotent operation if used on stream ids.
		    					if(mPagingSpacePriStreamId.intValue() != 0)
		    					{
		    						System.out.println("checking for pri stream active");
		    						// Only a stream recorded as inactive (state 0) is activated
		    						// here. A stream in any other state leaves its flag false, and
		    						// the finally block then undoes the pairing.
		    						if(pd.getState(index).intValue() == 0)
		    						{
		    							System.out.println("activat pd from pri psp " + mPagingSpacePriStreamId);
		    							if(priPspOn && psp1Name.equals(priPSPLparMgr.getLparName()))
		    							{
		    								activatePagingDevice(pagingDeviceName, psp1Name, pspname, mPagingSpacePriStreamId, osString);
		    								pspStream.put(psp1Name, mPagingSpacePriStreamId );
		    								pristream = true;
		    				    				
		    							}
		    							else if(secPspOn)
		    							{
		    								activatePagingDevice(pagingDeviceName, psp2Name, pspname, mPagingSpacePriStreamId, osString);
		    								pspStream.put(psp2Name, mPagingSpacePriStreamId );
		    								pristream = true;    								
		    							}
		    						}
		    					}
		    							    					
		    					if(mPagingSpaceSecStreamId.intValue() != 0 && psp2Name != null && secPSPLparMgr != null)
		    					{
		    						System.out.println("checking for sec stream active");
		    						if(pd.getRedundantState(index).intValue() == 0 )
		    						{
		    							System.out.println("activat pd from sec psp " + mPagingSpaceSecStreamId);
		    							if(secPspOn && psp2Name.equals(secPSPLparMgr.getLparName()))
		    							{
		    								activatePagingDevice(pagingDeviceName, psp2Name, redpspname, mPagingSpaceSecStreamId, osString);
		    								pspStream.put(psp2Name, mPagingSpaceSecStreamId );
		    								secStream = true;
		    							}
		    							else if(priPspOn)
		    							{
		    								activatePagingDevice(pagingDeviceName, psp1Name, redpspname, mPagingSpaceSecStreamId, osString);
		    								pspStream.put(psp1Name, mPagingSpaceSecStreamId );
		    								secStream = true;
		    							}
		    						}
		    					}
		    					
		    					if(pristream && secStream)
		    					{
			    					devAllocSuccess = true;
			    			    	//Update the MO with this info as well - for remote restart
			    					RObject lparObj = mLparMgr.getObject();
			    			    	lparObj.setProperty(R50Partition.Index_PrimaryPSPID, mPspIdPri);
			    			    	lparObj.setProperty(R50Partition.Index_SecondaryPSPID,mPspIdSec);
			    					lparObj.setProperty(R50Partition.Index_StreamIDForPrimary, mPagingSpacePriStreamId);
			    					lparObj.setProperty(R50Partition.Index_StreamIDForSecondary, mPagingSpaceSecStreamId);
			    					 //Since the willingness changed, it is mandatory to fetch the respective psp object also from its mgr 
			    	                String psp1UserDefName = null;
			    	                String psp2UserDefName = null;
			    	                if(null != mPspIdPri && 0xffff != mPspIdPri.intValue())
			    	            	{
			    		            	psp1UserDefName = mCecMgr.getLparMgr(mPspIdPri.intValue()).getUserDefinedName();
			    		            	
			    		            }
			    		            
			    		            if(null != mPspIdSec && 0xffff != mPspIdSec.intValue())
			    		            {
			    		            	psp2UserDefName = mCecMgr.getLparMgr(mPspIdSec.intValue()).getUserDefinedName();
			    		            	
			    		            }
			    	    	
			    	    	    	//Check that the psp usage is updated properly
			    	    	    	UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr, 
			    	    						mPspIdPri, mPspIdSec);
			    	    	    	lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);	    					 
	    		    			}
		    					else
		    					{
		    						redundantPdAvailable = false;
		    					}
							}
							catch(PIHscServerException e)
        			    	{
								e.printStackTrace();
	    						throw e;
	    					}
        			    	finally
        			    	{
        			    		// Both streams must have been activated. Otherwise each stream
        			    		// that did activate is deactivated on the PSP it went to, and the
        			    		// pairing written earlier is reset to PSP ids 0xffff and stream
        			    		// ids 0. Deactivation failures are only printed so the reset still
        			    		// runs.
        			    		if(!pristream || !secStream)
        			    		{
        			    			System.out.println("rollback for activate paging device");
        			    			
        			    			if(pristream)
		    						{
		    							try {
											mMemPoolMgr.deactivatePagingDevice(psp1Name, pspStream.get(psp1Name));
										} catch (PIHscServerException r) {
											r.printStackTrace();
										}
		    						}  
		    						
		    						if(secStream)
		    						{
		    							try {
											mMemPoolMgr.deactivatePagingDevice(psp2Name, pspStream.get(psp2Name));
										} catch (PIHscServerException r) {
											r.printStackTrace();
										}
		    						}
		    						
		    						System.out.println("rollback for setLparPagingSpaceInfo: freeing up resoureces");
		    						mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(0xffff), new UnsignedInt16(0xffff), new UnsignedInt64("0"), new UnsignedInt64("0"));
		    		    			
        			    		}//end of outer if
        			    	}//end of finally
							// The method returns after the first device that
							// checkAndStealPagingDevice accepts. The loop only moves on past
							// devices that were refused or whose take-over threw.
							return redundantPdAvailable;
					}//end of if loop checking devAvailable
					else
					{
						String args[] = { Long.toString((reqMem.longValue())) };
						throw new PIHscServerException("A930", args, null);				
					}
												    				
    							    		
    			} //end of while loop
    			
    			String args[] = { Long.toString((reqMem.longValue())) };
    			throw new PIHscServerException("A930", args, null);
    		} //end of if(pd != null && pd.size() > 0)	
    		else
    		{
 				String args[] = { Long.toString((reqMem.longValue())) };
 				throw new PIHscServerException("A930", args, null);				
    		}
    	} // end of if(!isValidateOnly)

		return redundantPdAvailable;
	}
	
	
	private void activatePagingDevice(String pagingDeviceName, String pspIntName,
			String userDefName, UnsignedInt64 streamId, String osType)
			throws PIHscServerException, RException {
		String pagingDeviceDrcName;
		pagingDeviceDrcName = getVASIDrcName(pspIntName);
		mMemPoolMgr.activatePagingDevice(pspIntName, streamId, pagingDeviceDrcName, osType, mLparMgr.getLparIndexUint16());
	}
	
	private boolean checkPagingDevice(String pspName, UnsignedInt8 memPoolId, UnsignedInt32 reqMem, boolean isValidateOnly)
    throws PIHscServerException, RException
    {
    	System.out.println("inside checkPagingDevice");
		boolean nonRedundantPdAvailable = false;
    	int index = -1;
    	MemDeviceDataBean pd = null; 
        pd = mMemPoolMgr.queryPagingDevices(pspName, memPoolId, null, null, "inactive", 
    		reqMem, null, null, null, 
    		null, Boolean.valueOf(false), "auto");
        if(pd != null && pd.size() > 0) 
    	{
    		for(int i=0;i<pd.size();i++){
    		    // The same filter as the redundant search applies: a device is kept only when it
    		    // has no owner, owner 0xffff, or a powered-off owner.
    		    if( pd.getLparID(i) == null  ||  pd.getLparID(i).intValue() == (int)0xffff
                    || OmLparMgr.getLparMgr(mCecMgr, 
                        pd.getLparID(i).intValue()).isThisLparPoweredOff() ) 
                {
                    nonRedundantPdAvailable = true;
                    HMCLogger.log("OmLparHibSrcController : checkPagingDevice -> inactive devices chk "  + nonRedundantPdAvailable);
                }
    		    else {
    		        HMCLogger.log("we have an inactive device which is asscoiated with" + 
    		            pd.getLparID(i) + "and is not stealable");
                    pd.remove(i);
                    i--;
    		    }
    		}
    	}
    	if(pd != null && pd.size() > 0){
    		index = getIndex(pd, false).intValue(); 
    		// When no inactive device passes getIndex, an empty bean makes the active devices the
    		// next candidates.
    		if(index == -1)
    			pd = new MemDeviceDataBean();
    	}
    	
    	if( pd!= null && pd.size() == 0 ) {
    	    HMCLogger.log("checking for active devices in checkPagingDevice");
    	    MemDeviceDataBean tempPd = mMemPoolMgr.queryPagingDevices(pspName, memPoolId, null, null, "active", 
            		reqMem, null, null, null, 
            		null, Boolean.valueOf(false), "auto");
    	    pd=tempPd;
    	    if(tempPd != null && tempPd.size() > 0) {
    	        for(int i=0;i<tempPd.size();i++){
    	            if( tempPd.getLparID(i) == null  ||  tempPd.getLparID(i).intValue() == (int)0xffff
    	                    || OmLparMgr.getLparMgr(mCecMgr, 
    	                        tempPd.getLparID(i).intValue()).isThisLparPoweredOff() ) 
    	            {
    	                HMCLogger.log("we have an active device in checkPagingDevice");
    	                nonRedundantPdAvailable = true;
    	            }
    	            else {
    	                HMCLogger.log("we have an active device which is asscoiated with" + 
    	                    pd.getLparID(i) + "and is not stealable");
    	                pd.remove(i);
    	                i--;
    	            }
    	        }
    	    }
		} 
    	if(pd!= null && pd.size() > 0){
    		index = getIndex(pd, false).intValue(); 
    		if(index == -1){
    			nonRedundantPdAvailable = false;
    		}
    	} 
    	 	
    	//chk to see if paging device syncing with the HMC program should be done here itself?
    	//if we fail to syn at this moment there could be a scenario that the paging device was actually successfully allocated.
    	if(!isValidateOnly)
    	{
    		try
    		{
	    		if( pd != null && pd.size() > 0) 
	    		{ 
	    			boolean devAvailable = false;
	    			String pspname;
	    			String pagingDeviceDrcName = null;
					while(pd.size() > 0){
	    				index = getIndex(pd, false).intValue(); 
	    				if(index == -1)
	    					{	    						
	    						String args[] = { Long.toString((reqMem.longValue())) };
	    						throw new PIHscServerException("A929", args, null);
	    					}
	    				//TODO: Is there a slim chance that we may see a state where we dont know which psp has it activated. Need to take care of the scenario for the memory pool refresh task
	    					        			
        				pspname = pspName;
    				    pagingDeviceDrcName = getVASIDrcName(pspname); 				
	    				mPagingSpacePriStreamId = pd.getStreamID(index);	
	    				mPagingSpaceSize = new UnsignedInt64(pd.getSize(index).toString());				
	    				mPspIdPri = pd.getPspId( index);
	    				// A single-PSP device has no secondary, so the secondary PSP id is 0xffff
	    				// and the secondary stream id is 0.
	    				mPspIdSec = new UnsignedInt16(0xffff);
	    				mPagingSpaceSecStreamId = new UnsignedInt64("0");
	    				deviceName = pd.getDeviceName(index);
	    				
	    				try
	    				{
	    					 if(!checkAndStealPagingDevice(pd, index, memPoolId))
	    					 {
	    						 pd.remove(index);
	    						 continue;
	    					 }
	    					 else
	    						 devAvailable = true;	    					 
	    				}
	    				catch(Exception e)
	    				{
	    					//stealing failed. Try another device    				
		                 	e.printStackTrace();
		                 	pd.remove(index); 
		                 	continue;			                 	
	    				}

	    				if(devAvailable)
	    					break;
	    			}
	    			
	    			if(!devAvailable)
		    		{
	    				String args[] = { Long.toString((reqMem.longValue())) };
	    				throw new PIHscServerException("A929", args, null);				
		    		}

    				// The pairing is written before activation. If activation throws,
    				// devAllocSuccess stays false and the finally block resets it.
    				mCecMgr.getCmdHelper().setLparPagingSpaceInfo(mLparMgr.getLparIndexUInt16(), mPspIdPri, mPspIdSec, mPagingSpacePriStreamId, mPagingSpaceSecStreamId); 				

	    			String osString = "";
                    if(mLparMgr.isThisRpaLpar()){
                        osString = OS_RPA;
                   } else {               
                       osString = OS_I5OS;
                   }
	    			
	    			mMemPoolMgr.activatePagingDevice(pspName, mPagingSpacePriStreamId, pagingDeviceDrcName, osString, mLparMgr.getLparIndexUint16());
	    			// devAllocSuccess is set only after activation succeeds. autoRecover relies on
	    			// it to release the device when the hibernation state leaves no recovery to
	    			// run.
	    			devAllocSuccess = true; 
	    			//Update the MO with this info as well - it is mandatory for remote restart capability
    		    	RObject lparObj = mLparMgr.getObject();
			    	lparObj.setProperty(R50Partition.Index_PrimaryPSPID, mPspIdPri);
			    	lparObj.setProperty(R50Partition.Index_SecondaryPSPID, mPspIdSec);
					lparObj.setProperty(R50Partition.Index_StreamIDForPrimary, mPagingSpacePriStreamId);
					lparObj.setProperty(R50Partition.Index_StreamIDForSecondary, mPagingSpaceSecStreamId);
					
					//Since the willingness changed, it is mandatory to fetch the respective psp object also from its mgr
	                String psp1UserDefName = null;
	                
	                if(null != mPspIdPri && 0xffff != mPspIdPri.intValue())
	            	{
		            	psp1UserDefName = mCecMgr.getLparMgr(mPspIdPri.intValue()).getUserDefinedName();
		            }
		            
	    	    	UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr, 
	    						mPspIdPri, mPspIdSec) ;
	    	    	lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
	    		}//end of outer if
	    		else
	    		{
	    			String args[] = { Long.toString((reqMem.longValue())) };
	    			throw new PIHscServerException("A929", args, null);
	    		}
    		}
    		catch(PIHscServerException e)
	    	{
	    		e.printStackTrace();
	    		throw e;
	    	}
	    	finally
	    	{
	    		// Any failure before allocation completes clears the pairing to PSP ids 0xffff and
	    		// stream ids 0, so the partition is not left pointing at a device it did not get.
	    		if(!devAllocSuccess)
	    		{
	    			mCmdHelper.setLparPagingSpaceInfo(mLparId, new UnsignedInt16(0xffff), new UnsignedInt16(0xffff), new UnsignedInt64("0"), new UnsignedInt64("0"));
	    		}
	    	}
    	}//end of not is validate
    	return nonRedundantPdAvailable;
   
    }

    public boolean needRollback()
    {
    	// This is false once mCannotAbort is set, even while mNeedRollback stays true.
    	return mNeedRollback && !mCannotAbort;
    }

    public void setNeedRollback(boolean needRollback)
    {
    	mNeedRollback = needRollback;
    	// The paging device handler keeps its own flag, so the two are always set together.
    	mPagingDevHandler.setNeedRollback(needRollback);
    }

    
    
    /**
     * Return the VASI drcname for the specified VIOS.
     * @param pspName The name of the VIOS.
     * @return The VASI drcname of the VIOS.
     * @throws RException
     * @throws PIHscServerException
     */
    private String getVASIDrcName(String pspName)
    throws RException, PIHscServerException
    {
    	String drcNameToBeReturn = "";
    	OmLparMgr pspMgr = OmLparMgr.getLparMgr(mCecMgr, pspName);
    	Vector vasiObjVec = null;
    	int streamCount = 0;
		
    	// With the new VIO range, the PSP manager hands out the drc name and no VASI scan is done.
    	if (mCecMgr.isNewVioRangeSupported())
    	{
			drcNameToBeReturn = pspMgr.getNextNewRangeVRMVasiDrcName();
    	}
    	else
    	{
    		vasiObjVec = getVRMVASIObj(pspName);
    		boolean firstItr = true;
    		UnsignedInt8 streamType = null;
    		// A PSP with fewer than five VASI objects ends with A496.
    		if ((vasiObjVec != null) && (vasiObjVec.size() < 5))
    		{
    			throw new PIHscServerException("A496", new String[] {mLparMgr.getUserDefinedName() , pspMgr.getUserDefinedName()}, null);
    		}
    		for (int i = 0; i < vasiObjVec.size(); i++)
    		{
    			RObject vasiObj = (RObject)vasiObjVec.get(i);
    			streamType = (UnsignedInt8)vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
    			//always stick to assigning vasi for sharedmemorydevice
    			if(streamType.intValue() == 2)
    			{
    				String drcName = (String)vasiObj.getProperty(R50VirtualVASI.Index_DrcName);
    				Integer vasiStreamCountInt = mMemPoolMgr.getStreamCount(pspName, drcName, false);
    				if(vasiStreamCountInt == null)
    				{
    					// A VASI whose stream count cannot be read is skipped and never becomes a
    					// candidate.
    					continue;
    				}
    				int vasiStreamCount = vasiStreamCountInt.intValue();
    				int vasiMaxStreamCount = ((UnsignedInt16)vasiObj.getProperty(R50VirtualVASI.Index_NumOfStreams)).intValue();
    				// Candidates are VASIs of stream type 2 whose current stream count does not
    				// exceed their stream limit. The one with the lowest count wins, and the first
    				// one seen wins a tie. Example: counts 3, 1, 1 with a limit of 4 pick the
    				// second.
    				if(vasiStreamCount <= vasiMaxStreamCount)
    				{
    					if(vasiStreamCount < streamCount || firstItr)
    					{
    						drcNameToBeReturn = drcName;
    						streamCount = vasiStreamCount;
    					}
    					firstItr = false;
    				}		
    			}		                
    		}
    		// If firstItr is still true, no candidate was found and A458 names this partition as
    		// name(id).
    		if (firstItr)
    		{
    			String lparNameStr = (String)mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
    			String lparStr = lparNameStr + "(" + mLparMgr.getLparIndexUInt16() + ")";
    			throw new PIHscServerException("A458", new String[] {lparStr}, null);
    		}
    	}
		
    	return drcNameToBeReturn;
    }
    
    /**
     * retrieves the VASI devices associated with the VIOS
     */
    private Vector getVRMVASIObj(String pspName) throws RException{
    	OmLparMgr tempLparMgr = OmLparMgr.getLparMgr(mCecMgr, pspName);
    	RObject lparObj = tempLparMgr.getObject();
        return lparObj.associators(149);
    }

    /**
	 * This function finds out the correct index used to identify the 
	 * physical paging device to be used by the partition, in a particular
	 * memory pool. It picks the smallest device whose block state is 0; for a
	 * redundant device the redundant block state has to be 0 as well.
	 * @param pagingDeviceBean
	 * @param isRedundant
	 * @return index, if -1 None is available
	 */ 
	private Integer getIndex(MemDeviceDataBean pagingDeviceBean, boolean isRedundant){				
		UnsignedInt32  prevSize = null;
		UnsignedInt32  currSize = null;
		int index = -1;
		
		//check for a device that has min size
		UnsignedInt8 blkState = null;
		UnsignedInt8 redBlkState = null;
		
		for (int k=0; k<pagingDeviceBean.size(); k++)
		{
			blkState = pagingDeviceBean.getBlockState(k);
			redBlkState = pagingDeviceBean.getRedundantBlockState(k);
			HMCLogger.log("index " + k + " block state " + blkState + " red blk state " + redBlkState);
			if(blkState.intValue() == 0)
			{
				// A null redundant block state counts as free, so in redundant mode a device with
				// no redundant copy can still be picked.
				if(!isRedundant || redBlkState == null || redBlkState.intValue() == 0)
				{
					if(prevSize == null) 
						prevSize = pagingDeviceBean.getSize(k);

					currSize = pagingDeviceBean.getSize(k);

					// Because the test is <=, a later device of equal size wins. Example: sizes
					// 4096, 2048, 2048, all with block state 0, give index 2. -1 means no device
					// had block state 0.
					if(currSize.intValue() <= prevSize.intValue())
					{
						index = k;
						prevSize = currSize;
					}
				}
			}
		}
		return new Integer(index);
	}

	public void setProgressMap(HashMap progressMap)
	{
		this.progressMap = progressMap;
	}

	public HashMap getProgressMap()
	{
		return progressMap;
	}

	private void setProgressState(PILPARDataBean.HibernationState stateValue, String state)
	{
		progressMap.put("progress_state_value", stateValue);
		progressMap.put("progress_state", state);
		
		// nothing is left to transfer once the operation is completing
		if(stateValue == PILPARDataBean.HibernationState.COMPLETING)
		{
			progressMap.put("progress_lpar_data_remaining", new UnsignedInt64("0"));
		}
		
		HMCLogger.log("The operation is " + progressMap.get("operation_in_progress"));
		HMCLogger.log("Progress State and value are " + progressMap.get("progress_state") + "   " + 
				progressMap.get("progress_state_value"));
		HMCLogger.log("Bytes total and Bytes Remaining are " + progressMap.get("progress_lpar_data_total") + "  " + 
				progressMap.get("progress_lpar_data_remaining"));
	}

	/**
	 * Checks whether the streams of the selected paging device are used by another
	 * partition. If so, the device is taken over when that partition allows it.
	 * An active device is deactivated so that it can be used for suspend.
	 * @return true if the device can be used
	 */
	private boolean checkAndStealPagingDevice(MemDeviceDataBean pd, int index, UnsignedInt8 memPoolId)
	throws PIHscServerException, RException
	{
		// Invalid input refuses the device, and the caller then removes it from the list.
		if(pd == null || index == -1 || memPoolId == null)
		{
			HMCLogger.log("Atleaste one of the values passed is not valid or null");
			return false;
		}
		
		String pspPriName = null;
		String pspSecName = null;
		
		HMCLogger.log("Finding is the stream is associated with some other lpar");
		UnsignedInt16 lparID = mCecMgr.getCmdHelper().findVRMStrmLpar(mPagingSpacePriStreamId);
		// The secondary owner defaults to 0xffff, meaning none, when there is no secondary stream
		// or it is 0.
		UnsignedInt16 secLparID = new UnsignedInt16(0xffff);
		UnsignedInt16 priPspID = mPspIdPri;
		UnsignedInt16 secPspID = mPspIdSec;
		UnsignedInt64 streamID = mPagingSpacePriStreamId;
		
		if(mPagingSpaceSecStreamId != null && 0 != mPagingSpaceSecStreamId.longValue())
		{
			secLparID = mCecMgr.getCmdHelper().findVRMStrmLpar(mPagingSpaceSecStreamId);
		}
		HMCLogger.log("Is any of the the streams associated with any lpar? " + lparID + "  " + secLparID);
		
		// the primary stream is free, so look at the owner of the secondary stream
		if((lparID.intValue() == 0xffff || lparID.intValue() == mLparMgr.getLparIndex())
				&& secLparID.intValue() != 0xffff
				&& secLparID.intValue() != mLparMgr.getLparIndex())
		{
			lparID = secLparID;
			priPspID = mPspIdSec;
			secPspID = mPspIdPri;
			streamID = mPagingSpaceSecStreamId;
		}
		HMCLogger.log("Is any of the the streams associated with any lpar? " + lparID + "  " + secLparID);
		
		if(lparID.intValue() != 0xffff && lparID.intValue() != mLparMgr.getLparIndex())
		{
			OmLparMgr ownerLparMgr = mCecMgr.getLparMgr(lparID.intValue());
			if(ownerLparMgr == null)
			{
				throw new PIHscServerException("7004");
			}
			
			// A nonzero answer means the owner does not allow the take-over, and the device is
			// refused without changes.
			if(0 != ownerLparMgr.canStealResource(4))
			{
				HMCLogger.log("Can steal resource returned false, the device cannot be stealed");
				return false;
			}
			
			if(priPspID != null && 0xffff != priPspID.intValue())
			{
				pspPriName = mCecMgr.getLparMgr(priPspID.intValue()).getLparName();
			}
			if(secPspID != null && 0xffff != secPspID.intValue())
			{
				pspSecName = mCecMgr.getLparMgr(secPspID.intValue()).getLparName();
			}
			HMCLogger.log("lpar id with which the stream is associated with " + lparID);
			HMCLogger.log(" before setting non bootable pspPriName = " + pspPriName + " pspSecName = " + pspSecName);
			
			RObject lparObj = mLparMgr.getObject();
			RClientObjectId rid = lparObj.getObjectId().toRClientObjectId();
			PIVRMPoolResource2 vrmResAlloc = new PIVRMPoolResource2(mLparMgr);
			// The owner is made non-bootable for the stream before its device is deactivated and
			// its paging configuration is cleared.
			vrmResAlloc.setLparNonBootable(streamID, rid, pspPriName, pspSecName, null);
			
			if((pd.getState(index) != null && 1 == pd.getState(index).shortValue())
					|| (pd.getRedundantState(index) != null && 1 == pd.getRedundantState(index).shortValue()))
			{
				if(pspPriName != null)
				{
					mMemPoolMgr.deactivatePagingDevice(pspPriName, mPagingSpacePriStreamId);
					// The bean entry is marked inactive because checkPagingDeviceOnTwoPsps
					// activates a stream only when its recorded state is 0. Without this, a device
					// taken from another partition would not be activated for this one.
					pd.setState(new UnsignedInt8((short) 0), index);
				}
				if(pspSecName != null)
				{
					mMemPoolMgr.deactivatePagingDevice(pspSecName, mPagingSpaceSecStreamId);
					pd.setRedundantState(new UnsignedInt8((short) 0), index);
				}
			}
			
			HMCLogger.log("clearing off the phyp config");
			// For an AMS owner the stream is invalidated. Any other owner gets its pairing reset
			// to PSP ids 0xffff and stream ids 0.
			if(ownerLparMgr.isAMSPartition())
			{
				OmSharedMemPoolUtils.invalidateStream(mCecMgr, lparID);
			}
			else
			{
				mCmdHelper.setLparPagingSpaceInfo(lparID, new UnsignedInt16(0xffff), new UnsignedInt16(0xffff), new UnsignedInt64("0"), new UnsignedInt64("0"));
			}
			return true;
		}
		
		HMCLogger.log("The state of the device is " + pd.getState(index) + " The redundant state of the device is " + 
				pd.getRedundantState(index));
		// With no other owner, a device active on either copy is deactivated so that it can be
		// activated for this partition.
		if((pd.getState(index) != null && 1 == pd.getState(index).shortValue())
				|| (pd.getRedundantState(index) != null && 1 == pd.getRedundantState(index).shortValue()))
		{
			HMCLogger.log("The device is in active state, deactivate it to use it for suspend");
			HMCLogger.log("The Primary psp id is " + mPspIdPri + " Secondary psp id is " + mPspIdSec);
			
			if(mPspIdPri != null && 0xffff != mPspIdPri.intValue())
			{
				OmLparMgr priPspMgr = mCecMgr.getLparMgr(mPspIdPri.intValue());
				if(null != priPspMgr)
				{
					pspPriName = priPspMgr.getLparName();
				}
			}
			if(mPspIdSec != null && 0xffff != mPspIdSec.intValue())
			{
				OmLparMgr secPspMgr = mCecMgr.getLparMgr(mPspIdSec.intValue());
				if(secPspMgr != null)
				{
					pspSecName = secPspMgr.getLparName();
				}
			}
			
			if(pspPriName != null)
			{
				mMemPoolMgr.deactivatePagingDevice(pspPriName, mPagingSpacePriStreamId);
				// The states are set to 0 for the same reason: activation further on only happens
				// for entries recorded as inactive.
				pd.setState(new UnsignedInt8((short) 0), index);
			}
			if(pspSecName != null && mPagingSpaceSecStreamId != null)
			{
				mMemPoolMgr.deactivatePagingDevice(pspSecName, mPagingSpaceSecStreamId);
				pd.setRedundantState(new UnsignedInt8((short) 0), index);
			}
		}
		HMCLogger.log("The stream is not associated with any lpar and hence can be allocated");
		return true;
	}
    
}
