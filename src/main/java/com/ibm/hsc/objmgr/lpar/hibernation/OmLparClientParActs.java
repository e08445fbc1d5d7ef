package com.ibm.hsc.objmgr.lpar.hibernation;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigParActs;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles partition level actions for hibernation client
 */
public class OmLparClientParActs extends OmLparMigParActs {
    protected PIMigPropBean mHibPropBean = null;
    protected FspSvrAsyncSubscription mServerEveSub = null;
    protected Thread mPollingThread = null;
    protected FspCmdHelper mCmdHelper = null;
    protected volatile boolean mForceStopPolling = false;
    protected HashMap progressMap = null;

    /**
     * Constructor
     * @param lparMgr is the lpar manager object
     * @param controller is the hibernation controller object
     */
    public OmLparClientParActs(OmLparMgr lparMgr, OmLparMigControllerBase controller) {
        super(lparMgr, controller);
        if(null != controller) {
            mHibPropBean = controller.getMigPropBean();
        }
        if(null != mLparMgr) {
            // The polling thread reads state through this cached helper, while getHibState fetches
            // the helper from the CEC manager on each call.
            mCmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        }
        if(null != controller) {
        	// The progress map is taken only from source or destination hibernation controllers
        	// and stays null for any other controller.
        	if (controller instanceof OmLparHibSrcController)
            progressMap = ((OmLparHibSrcController) controller).getProgressMap(); 
        	else if (controller instanceof OmLparHibDestController)
        	progressMap = ((OmLparHibDestController) controller).getProgressMap(); 
        }
    }

    /*
     * Partition level checks to make sure we have a valid partition
     * and it is hib capable.
     */
    public void basicLparLevelChecks() throws PIHscServerException, RException  {
        List<Integer> validHibernatablePartitions = new ArrayList<Integer>();
        validHibernatablePartitions.add(Integer.valueOf(2));
        validHibernatablePartitions.add(Integer.valueOf(130));
        // Checks stop at the first failure in this order: partition type, power state, hibernation
        // capability, hibernation state.
        int lparType = getLparType();
        HMCLogger.log("OmLparClientParActs :lparChecking ->lpar type is " + lparType);
        if (!validHibernatablePartitions.contains(lparType)) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> not a valid partition");
            throw new PIHscServerException("A904",null);
        }

        // Power state stays -1 when it cannot be read
        FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(mLparMgr.getLparIndexUint16());
        int lparPowerState = -1;
        if(vspAttr != null && vspAttr.getPowerState() != null) {
            lparPowerState = vspAttr.getPowerState().intValue();
        }
        HMCLogger.log("lparPowerState: "+lparPowerState);

        // A power state that cannot be read stays -1 and so fails here with 0249.
        if (lparPowerState != 2) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> lpar is not in running state");
            throw new PIHscServerException("0249",null); 
        }



        if (!mLparMgr.isHibernationCapable()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> lpar is not hibernation capable");
            throw new PIHscServerException("A905",null);
        }
        
        // An unreadable hibernation state also fails here, and getHibState has by then added A935
        // to the bean.
        if (9 != getHibState()) {
            throw new PIHscServerException("A9A6",null);
        }

    }

    /**
     * This method checks whether the given lpar is hibernatable i.e. valid on a
     * given CEC. Each ineligibility found is added as an error or warning
     * message to the hibernation property bean.
     * @prereq lparMgr is updated to the latest property values
     * @postreq Source entry in the hibernation property bean is updated
     * @exception PIHscServerException
     */
    public void  lparChecking() throws RException, PIHscServerException {
        // Unlike basicLparLevelChecks, every failed check is recorded and checking goes on, so one
        // call can add several errors and warnings.
        HMCLogger.log("OmLparClientParActs :lparChecking ");
        String lparUserDefName = mLparMgr.getUserDefinedName();
        String [] args = {lparUserDefName};
        /* Is redundant error reporting path */
        if(isErrReportPar()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is a redundant error reporting path.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A903", null, args);
            mHibPropBean.addError(msg);

        }
        
        /* Validate the Physical IO adapters in the LPAR. */

        if (hasPhysicalIo()) {
        	HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is using physical io");
        	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
        			"A909", null, args);
        	mHibPropBean.addError(msg);
        }
        
        // HEA use is checked only when the CEC supports HEA.
        if (mLparMgr.getCecMgr().isHEASupported()) {
            /* Validate the lpar is not using HEA adapter. */
            if (isUsingHeaAdapter()) {
                HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using an HEA adapter");
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    "A90A", null, args);
                mHibPropBean.addError(msg);
            }
        }

        /* Validate the lpar is not using SNI adapter. */
        if (isUsingSmaAdapter()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using a SNI adapter");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                "A90C", null, args);
            mHibPropBean.addError(msg);
        }

        /* Validate the lpar is not using HCA adapter. */
        if (isUsingHcaAdapter()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using a HCA adapter");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                "A90B", null, args);
            mHibPropBean.addError(msg);

        }
        /* Service authority */
        if(hasServiceAuthority()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is a service partition.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A902", null, args);
            mHibPropBean.addError(msg);
        }
        
        /* wlm cluster member*/
        if (isInWlmCluster()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> add error for WLM member");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                "A908", null, args);
            mHibPropBean.addError(msg);
        }

        /* has open virtual serial */
        if (hasVirtualSerial())
        {
            HMCLogger.log("OmLparClientParActs :lparChecking -> partition has virtual serial with it");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A923",
                null, args);
            mHibPropBean.addError(msg);
        }
        /* open vterm */
        else if (hasVtermOpen()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> partition has an open vterm");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A924",
                null, args);
            mHibPropBean.addWarning(msg);
        }
        /* The selected partition has BSR allocations. */
        if (hasBsrAllocation())
        {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has BSR.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A906",
                null, args);
            mHibPropBean.addError(msg);
        }
        
        /* The selected partition have a non-empty list of power control partitions. */
        if (hasHostPartitions())
        {
            // A non-empty power control partition list is a warning, not an error.
            HMCLogger
                    .log("OmLparClientParActs :lparChecking -> The selected partition's power control partition list is not empty.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A925",null, args);
            mHibPropBean.addWarning(msg);
        }


        /* The selected partition has huge page allocations. */
        if (hasHugePageAllocation()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has huge pages.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A907",
                null, args);
            mHibPropBean.addError(msg);

        }

        /* Check Opticonnect traffic. */
        if (hasInHslOpti())
        {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using an Opti-Connect adapter.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A91E",
                null, args);
            mHibPropBean.addError(msg);
        }
        /* Check virtual Opticonnect. */
        if (hasVirOpti())
        {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using an virtual Opti-Connect adapter.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A91F",
                null, args);
            mHibPropBean.addError(msg);
        }
        
        /* Check SMCA Adapter. */
        if (hasVirSmcaAdapter())
        {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition was using an smca adapter.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A920",
                null, args);
            mHibPropBean.addError(msg);
        }
        
        /* Check Failover Partition. */
        if (isInFailoverPool())
        {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is in fail over pool.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A921",
                null, args);
            mHibPropBean.addError(msg);
        }
        /* Is in io group */
        if (isInIoGroup()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition is in io group.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A922",
                    null, args);
                mHibPropBean.addError(msg);        
        }
        // non vios server has virtual scsi
        if (hasNonViosScsiServLpar()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has a non vios partition hosting a virtual SCSI adapter.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A92B",
                    null, args);
                mHibPropBean.addError(msg);
        }
        // virtual scsi as server adapter does not hibernate
        if (hostScsiCltAdapter()) {
            HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has a virtial scsi server adapter.");
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A92C",
                    null, args);
                mHibPropBean.addError(msg);
        }
        
        /* Call the data collection to see if we can gather minimum data */
        OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr, mHibPropBean);
        lparDataCollector.collectLparData(64, false);

    }
    /**
     * This method checks if the LPAR is in hibernation.
     * 
     * @return boolean true indicates the lpar in hibernation
     * @return false indicates otherwise
     */
    public boolean isLparInHibernation() {
        // A failed read returns -1 and also adds A935 to the property bean, so each call that
        // fails leaves one error behind.
        int state = getHibState();
        if (state == -1) {
            // treat unknown state as in hibernation
            return true;
        }
        // Only state 9 counts as not in hibernation; any other readable value is treated as in
        // hibernation.
        return 9 != state;
    }

    /**
     * Check the hibernation correlation data. If the correlation data cannot
     * be read, an error message is added to the property bean.
     * 
     * @return boolean true if the correlation data contains any entries.
     * @prereq: lparMgr contains the lpar index
     */
    @Override
    public boolean hasCorrelationData()  {

        // Any failure, including a missing result, is reported as A934 and read as no correlation
        // data; the bean is the only way to tell a failure from an empty result.
        try {
            FspMigCorrelation correlation = mLparMgr.getCecMgr().getCmdHelper()
                    .getMigCorrelationData(mLparMgr.getLparIndexUint16());
            return !correlation.isEmpty();

        } catch (Exception e) {
            e.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: "
                    + mLparMgr.getLparIndex() + ")";
            /* Get the lpar user defined name. */
            String lparUserDefName = mLparMgr.getUserDefinedName();
                String [] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A934", null, args);
            
              HMCLogger.log("get hibernation correlation data for partition " + completeLparName + " failed ");
              mHibPropBean.addError(msg);
        }
        return false;
    }
    
    /**
     * Get the hibernation state of an LPAR.
     * 
     * @return int Specifies hibernation state of the lpar.  A value of -1 indicates 
     * there is a problem in getting the hibernation state. 
     * @prereq: lparMgr contains the lpar index
     */
    public int getHibState() { 
        // Every failure, including one from a missing state value, ends here as -1 with error A935
        // added to the bean.
        int rtn = -1; 
        try {
            FspHibernationState stateData = mLparMgr.getCecMgr().getCmdHelper()
                    .getHibernationState(mLparMgr.getLparIndexUint16());
            rtn = stateData.getHibernationState().intValue();

         }catch (Exception t) {
             t.printStackTrace();
             rtn = -1;
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: "
                    + mLparMgr.getLparIndex() + ")";
            /* Get the lpar user defined name. */
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = { lparUserDefName };
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle",
                    "A935", null, args);

            HMCLogger.log("get hibernation state for partition " + completeLparName
                    + " failed ");
            mHibPropBean.addError(msg);
          }
        
        return rtn;
        
    } 

    public boolean isHibernationReady(int wait, OmCecMgr cecMgr) throws PIHscServerException, RException {
    	// OS type 129 skips the RMC check; true is returned once validation returns without
    	// throwing.
    	if (129==mLparMgr.getOsType()) {
    		OmOS400Hibernation.validate(mLparMgr);
		return true;
    	}
    	
        String lparUserDefName = mLparMgr.getUserDefinedName();
        String [] args = {lparUserDefName};
        // Without a usable RMC connection A363 is added and checkHibernation is never called.
        if (!hasRmcConnForOperation()) {
            HMCLogger.log("No Rmc Connection");
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A363",null,args);
            mHibPropBean.addError(msg);   
            return false;
        }
        return getRmcCmdHelper().checkHibernation(mLparMgr, wait);
    }
    
    public void prepareForHibernation(UnsignedInt64 streamId, int wait) throws PIHscServerException {
    	boolean  isIBMiPartition = false;
        try {
            isIBMiPartition = mLparMgr.isThisOs400Lpar();
        } catch (RException e) {
            isIBMiPartition = false;
        }
        
    	if(isIBMiPartition) {
    		HMCLogger.log("OmOS400Hibernation -> Source Stream ID: " + streamId.intValue());
    		OmOS400Hibernation.hibernate(mLparMgr, streamId);
    	}
    	else 
    		if (!getRmcCmdHelper().prepareForHibernation(mLparMgr, wait, streamId)) {
    			HMCLogger.log("Prepare hibernation failed");
    			throw new PIHscServerException("A943");		
    		}

    }

    /**
     * This method verify if the lpar has RMC connection that is usable
     * for invoking the dlpar operations.
     * @return boolean indicates the result of the checking
     * @throws RException 
     * @prereq lparMgr is update to the latest property
     */
    public boolean hasRmcConnForOperation() throws RException {
        UnsignedInt32 cap = (org.snia.wbem.cim.UnsignedInt32) mLparMgr
                .getProperty("DLPARCapabilities");
        // A missing capability value adds A931 as a detail error and is treated as no connection.
        if (cap == null) {
                String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: "
                        + mLparMgr.getLparIndex() + ")";
                /* Get the lpar user defined name. */
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String [] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A931", null, args);
                
                System.out.println("For partition " + completeLparName
                        + ", the DLPARCap is null.");
                mHibPropBean.addDetailError(msg);
                return false;
            }
        // Capability bit 0x2000 marks a usable connection
        if ((cap.intValue() & 0x2000) != 0) {
            return true;
        } else {
        	//message id=A362 - Invalid capabilities value
            String[] args = { "0x" + Long.toHexString(cap.longValue()), mLparMgr.getLparName().concat("( " + mLparMgr.getUserDefinedName() + " )")};
	    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A362", null, args);
            
            System.out.println("For hibernating partition " +  mLparMgr.getLparName() + "("+mLparMgr.getUserDefinedName()+")"  +  ", the DLPARCap 0x"
                    + Long.toHexString(cap.longValue()) + " is not valid.");
            mHibPropBean.addDetailError(msg);
            return false;
        }
    }

    /**
     * Wait until the hibernation state of the lpar reaches 9, 11, 15 or
     * cannot be read, waiting on server events between checks.
     * @exception PIHscCmdMgrException
     * @prerequisiste: lparMgr is updated to the latest copy
     */
    public void waitForCompletion(int operation) throws PIHscCmdMgrException, RException {
        HMCLogger.log("In Waiting for completion");
        // A state already at 9, 11, 15 or unreadable stops polling and returns at once, before any
        // subscription is made.
        int state = getHibState();
         if (11 == state ||
            15 == state ||
            9 == state ||
             -1 == state) {
            forceStopPolling();
            return;
        }
        OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
        while (true) {
            if (null == mServerEveSub) {
                mServerEveSub = new FspSvrAsyncSubscription(
                        cecAsyncEvtHandler, Integer.MIN_VALUE + mLparMgr.getLparIndex(), 1, -1);
                cecAsyncEvtHandler.subscribe(mServerEveSub);
                
            }
            // The state is read again right after subscribing, so a change that happened between
            // the first read and the subscription is still seen instead of waiting for an event
            // that already fired.
            state = getHibState();
            if (11 == state ||
                15 == state ||
                9 == state||
                -1 == state) {
                break;
            }
            // The polling thread calls forceStop on this subscription when it sees state 11 or 15
            // or fails to read the state; the loop then re-reads the state to decide whether to
            // exit.
            mServerEveSub.getNextEvent();
        }
        // Stop the polling thread.
        forceStopPolling();
        if (null != mServerEveSub) {
            mServerEveSub.close();
        }

    }
    
    /**
     * Starts a thread that polls the hibernation state every ten seconds and
     * records the progress until polling is stopped or a final state is seen.
     * @param operation
     * @throws PIHscCmdMgrException
     */
    public void pollForProgress(int operation) throws PIHscCmdMgrException {
        mPollingThread = new Thread() {
            @Override
            public void run() {
                HMCLogger.log("Inside the Polling thread");
                FspHibernationState stateData = null;
                UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
                HMCLogger.log("The value of forceStopPolling is " + mForceStopPolling);
                // The stop flag is checked only once per ten second cycle, so polling may go on
                // for up to ten seconds after forceStopPolling.
                while (!mForceStopPolling) {
                    try {
                        stateData = mCmdHelper.getHibernationState(lparId);
                        HMCLogger.log("Got command response for state");
                    } catch (PIHscCmdMgrException e) {
                        
                        // A failed state read marks the controller for rollback and ends polling,
                        // unlike waitForCompletion, which treats an unreadable state as finished.
                        HMCLogger.log("Got a cmdmgr exception");
                        e.printStackTrace();
                        if (null != mController) {
                            mController.setNeedRollBack(true);
                        }
                        if (null != mServerEveSub) {
                            mServerEveSub.forceStop();
                        }
                        return;
                    }

                    if (null != stateData) {
                        UnsignedInt8 stateUint8 = stateData.getHibernationState();
                        if (null != stateUint8) {
                            int state = stateUint8.intValue();
                            if (11 == state ||
                                    15 == state ||
                                    -1 == state) {
                                // Only state 11 requests rollback; 15 stops polling without it.
                                // State 9 is final for waitForCompletion but does not stop this
                                // thread.
                                if (11 == state &&
                                        null != mController) {
                                    mController.setNeedRollBack(true);
                                }
                                if (null != mServerEveSub) {
                                    mServerEveSub.forceStop();
                                }
                                return;
                            }
                        }
                        HMCLogger.log("Creating evtData");                        
                        // Each cycle overwrites the same two keys, so the map holds only the
                        // latest totals. Nothing is recorded when the controller was neither a
                        // source nor a destination controller.
                        if (null != progressMap) {
                            progressMap.put("progress_lpar_data_total", stateData.getMaxHiberData());
                            progressMap.put("progress_lpar_data_remaining",stateData.getRemaningHiberData());
                        }

                    }

                    try {

                        Thread.sleep(10 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        };
        HMCLogger.log("Starting the Polling thread");
        mPollingThread.start();
    }
    
    /**
     * Signals the polling thread to stop
     */
    public void forceStopPolling() {
        mForceStopPolling = true;
    }

    /**
     * This method will actively deactivate the shared memory paging devices for
     * one lpar
     * 
     * @exception RException, PIHscServerException
     * @prereq: this lparMgr is updated to the latest copy
     */
    public boolean deactivePagingDevices() throws RException, PIHscServerException {
        HMCLogger.log("deactive paging devices for partition name : "
                + mLparMgr.getLparName());
        RObject lparObj = mLparMgr.getObject();
        // Only the first associated shared memory pool is used; with none found nothing is
        // deactivated and false is returned.
        Vector sharedMemoryPools = mLparMgr.getCecMgr().getObject().associators(113);
        if (null == sharedMemoryPools || sharedMemoryPools.size() < 1) {
            HMCLogger.log("cannot find the shared mem pool");
            return false;
        }
        RObject poolObj = (RObject) sharedMemoryPools.elementAt(0);
        UnsignedInt8 pspUsage = (UnsignedInt8) lparObj.getProperty("PSPUsage");
        HMCLogger.log("psp usage " + pspUsage);

        if (null == pspUsage) {
            return false;
        }

        UnsignedInt16 priPspId = null;
        // Usage 0 and 2 take Psp1ID as primary, anything else takes Psp2ID. Usage 0 and 1 stop
        // after the primary, usage 3 takes Psp1ID as secondary, and any other usage of 2 or more
        // takes Psp2ID.
        if ((pspUsage.intValue() == 0) || (pspUsage.intValue() == 2)) {
            priPspId = (UnsignedInt16) poolObj.getProperty("Psp1ID");
        } else {
            priPspId = (UnsignedInt16) poolObj.getProperty("Psp2ID");
        }

        UnsignedInt64 priStreamId = (UnsignedInt64) lparObj.getProperty("StreamIDForPrimary");
        if (null == pspUsage || null == priPspId || null == priStreamId) {
            HMCLogger.log("pspUsage: " + pspUsage + " priPspId: " + priPspId + " priStreamId: "
                            + priStreamId);
            return false;
        }
        HMCLogger.log("pri psp id: " + priPspId + " pri stream id: " + priStreamId);
        // Paging partition managers are looked up by "<pspId>*<system name>", so PSP id 3 on
        // system sysA gives "3*sysA".
        String priPspName = "" + priPspId + "*" + mLparMgr.getCecMgr().getSysName();
        OmLparMgr priPspMgr = mLparMgr.getCecMgr().getLparMgr(priPspName);
        if (null == priPspMgr) {
            HMCLogger.log("cannot find the lpar mgr for pri psp " + priPspName);
            return false;
        }
        // A failed primary deactivation does not stop the secondary attempt; the result is false
        // if either one fails. A primary that was already deactivated is not restored when a later
        // secondary step returns false.
        boolean rtn = priPspMgr.deactiveStreamId(priStreamId);
        if (pspUsage.intValue() < 2) {
            return rtn;
        }
        // has a secondary psp and stream id
        UnsignedInt16 secPspId = null;
        if(pspUsage.intValue() == 3) {
            secPspId = (UnsignedInt16) poolObj.getProperty("Psp1ID");
        }else {
            secPspId = (UnsignedInt16) poolObj.getProperty("Psp2ID");
        }
        UnsignedInt64 secStreamId = (UnsignedInt64) lparObj.getProperty("StreamIDForSecondary");
        if (null == secPspId || null == secStreamId) {
            HMCLogger.log("secPspId: " + secPspId + " secStreamId: " + secStreamId);
            return false;
        }

        HMCLogger.log("sec psp id: " + secPspId + " sec stream id: " + secStreamId);
        String secPspName = "" + secPspId + "*" + mLparMgr.getCecMgr().getSysName();
        OmLparMgr secPspMgr = mLparMgr.getCecMgr().getLparMgr(secPspName);
        if (null == secPspMgr) {
            HMCLogger.log("cannot find the lpar mgr for sec psp " + secPspName);
            return false;
        }
        if (!secPspMgr.deactiveStreamId(secStreamId)) {
            rtn = false;
        }
        return rtn;

    }

    /**
     * Adds the detail abort message for the abort reason code in the given
     * hibernation state to the controller's property bean.
     * 
     * @param stateData is the hibernation state holding the abort reason code
     * @postreq: The detail message for the reason code is added to the
     *           property bean, if the reason code is known
     */
    public void addDetailAbortMsg(FspHibernationState stateData) {
        String[] args;

        HMCLogger.log("OmLparClientParActs.addDetailAbortMsg() ->");
        if (stateData == null) {
            HMCLogger.log("statData = " + stateData + ". Return");
            return;
        }

        UnsignedInt32 reasonCodeUint32 = stateData.getAbortReasonCode();
        // The hex form is the four bytes of the whole abort code, not just the top byte, and is
        // passed as the message argument for codes 1, 3, 4 and 6.
        String hexString = (reasonCodeUint32 == null) ? ""
                : ByteUtilities.toHexString(ByteUtilities.intToByteArray(reasonCodeUint32.intValue()));
        // The reason code is the highest byte of the abort code
        int reasonCode = (reasonCodeUint32 == null) ? 0 : ((reasonCodeUint32.intValue() >> 24) & 0xFF);
        HMCLogger.log("addDetailAbortMsg() -> reasonCode = " + reasonCode);
        PIMigPropBean migPropBean = mController.getMigPropBean();
        // Masking with 0xFF after the shift keeps the code in 0..255 even when the top bit is set:
        // 0x81000000 >> 24 is -127, and & 0xFF turns it into 129. A null abort code maps to 0 and
        // so to A9C1, while codes 2, 5 and anything above 6 add no detail message.
        switch (reasonCode) {
        case 0:
            migPropBean.
                    addDetailErrorUsingId("A9C1", null);
            break;
        case 1:
            args = new String[] { hexString };
            migPropBean.addDetailErrorUsingId("A9C2", args);
            break;
        case 3:
            args = new String[] { hexString };
            migPropBean.addDetailErrorUsingId("A9C3", args);
            break;
        case 4:
            args = new String[] { hexString };
            migPropBean.addDetailErrorUsingId("A9C4", args);
            break;
        case 6:
            args = new String[] { hexString };
            migPropBean.addDetailErrorUsingId("A9C5", args);
            break;
        }

        HMCLogger.log("Set detail error messages into propBean: "
                + migPropBean.getDetailErrorList());
        HMCLogger.log("OmLparClientParActs.addDetailAbortMsg() <-");
    }

}
