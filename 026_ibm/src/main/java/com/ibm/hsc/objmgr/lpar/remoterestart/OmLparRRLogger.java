package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Class to implement "transaction" support for remote restart migration.
 * This class is used for writing log records for remote restart migration.
 * These records are written to the Correlation Data field of the partition, as well
 * as to the PIMigProgressBean, that is kept on the HMC.
 */
public class OmLparRRLogger {
    /**
     * The stream id is kept in two forms. The numeric form names the HMC file, and the byte form
     * goes into the correlation data.
     */
    private UnsignedInt64 mStreamId;
    private byte[] mStreamIdBytes;
    private int mLparId;
    private PIMigVfcBean mVscsiBean;
    private PIMigProgressBean mProgressBean; // Bean that gets written
                                             // to HMC hard drive.
    private OmCecMgr mCecMgr = null;
    /**
     * This stays null until the first setCorrelationData call and holds the last status that was
     * written.
     */
    private byte[] mCorrelationData = null;
    private String mCecName = null;
    private String mLparName = null;
    private int mOpType;
    private byte mOperation;
    private OmLparMgr mLparMgr;
    
     /**
     * Remote restart state field definitions.
     */
    public static final short RR_STATUS_INVALID = 0;
    public static final short RR_STATUS_REMOTE_RESTARTABLE = 1;
    public static final short RR_STATUS_SRC_REMOTE_RESTARTING = 2;
    public static final short RR_STATUS_DEST_REMOTE_RESTARTING = 3;
    public static final short RR_STATUS_REMOTE_RESTARTED = 4;
    public static final short RR_STATUS_PROFILE_RESTORED = 5;
    public static final short RR_STATUS_PAG_DEV_UPD_FAILED = 6;
    public static final short RR_STATUS_FORCED_RESTART = 7;
    public static final short RR_STATUS_CLEANUP_FAILED = 8; // clean up started but failed
    public static final short RR_STATUS_PAG_DEV_UPD_OVERRIDE = 9;
    
    /**
     * Step field definitions used in remote restart
     */
    public static final short RR_STEP_BEGIN_RESTART =                    0;
    public static final short RR_STEP_AFTER_VALIDATE_DATA =              1;
    public static final short RR_STEP_AFTER_CREATE_SHELL_LPAR =          2;
    public static final short RR_STEP_AFTER_ASSIGN_DEVICE =              3;
    public static final short RR_STEP_AFTER_CREATE_NEW_PROFILE =         4;
    public static final short RR_STEP_AFTER_ALLOCATE_RESOURCES =         5;
    public static final short RR_STEP_AFTER_CONFIG_VLAN_ADPATERS =       6;
    public static final short RR_STEP_AFTER_CFG_VSCSI_ADAPTERS =         7;
    public static final short RR_STEP_AFTER_RR_START_COMMAND =           8;
    public static final short RR_STEP_AFTER_TAKING_PAGING_SPACE_OWNERSHIP = 9;
    /**
     * Step values 11 and 12 are not defined, so the step numbers are not contiguous.
     */
    public static final short RR_STEP_AFTER_RR_STOP_COMMAND =           10;
    public static final short RR_STEP_AFTER_UPDATE_VIOS_LAST_ACTIVATED_PROFILE = 13;
    public static final short RR_STEP_AFTER_WRITE_DATA =                14;
    public static final short RR_STEP_AFTER_CHANGE_SLOT_STATE =         15;
    public static final short RR_STEP_AFTER_LPAR_POWER_ON =             16;
    /**
     * Return code field values
     * Return code = 0: Success
     */
    public static final short RR_SUCCESS_RETURN_CODE                   = 0;
    /**
     * Return code to indicate invalid argument or invalid state
     */
    public static final short RR_ERROR_INVALID_ARG                     = 80;
    /**
     * Return code to indicate partition name not available
     */
    public static final short RR_ERROR_PARTITION_NAME_NOT_AVAILABLE    = 81;
    /**
     * Return code to indicate validate data failed.
     */
    public static final short RR_ERROR_VALIDATE_FAIL                   = 82;
    /**
     * A failure occurred before source IPL paging space has been handed over to destination IPL paging space.
     * If the remote restart operation is rerun, it is recoverable.
     */
    public static final short RR_ERROR_FAIL_BEFORE_OWNERSHIP           = 83;
    /**
     * A failure occurred after source IPL paging space has been handed over to destination IPL paging space.
     * If the remote restart operation is rerun, it is not recoverable.
     */
    public static final short RR_ERROR_FAIL_AFTER_OWNERSHIP            = 84;
    /**
     * The remote restarted LPAR is not in a state to be recovered by FIPO.
     */
    public static final short RR_ERROR_RECOVER_NOT_VALID               = 85;
    /**
     * Recovery failed.
     */
    public static final short RR_ERROR_RECOVER_FAILED                  = 86;
    /**
     * A failure occurred before source IPL paging space has been handed over to destination IPL paging space.
     * Recovery succeeded.
     */
    public static final short RR_ERROR_FAIL_BEFORE_OWNERSHIP_RECOVER_SUCCESS = 87;
    /**
     * Source VIOS and destination VIOS out of sync on paging space update status.
     */
    public static final short RR_ERROR_PAG_DEV_OUT_OF_SYNC             = 88;
    /**
     * Force recover failed.
     */
    public static final short RR_ERROR_FORCE_RECOVER_FAILED            = 89;
    /**
     * Cleanup failed because source has ownership.
     */
    public static final short RR_ERROR_CLEANUP_SRC_HAS_OWNERSHIP       = 90;
    /**
     * Recover failed while during FIPO rollback phase.
     */
    public static final short RR_ERROR_RECOVER_FAILED_DURING_ROLLBACK  = 91;
    /**
     * Recover failed while during FIPO KEEPGOING phase.
     */
    public static final short RR_ERROR_RECOVER_FAILED_DURING_KEEPGOING = 92;
    //
    // Constructors.
    //
    /**
     * Creates the logger and, if no progress bean is passed in, creates and saves a new one.
     * @param streamId UnsignedInt64 representing 8-byte stream id.
     * @param streamIdBytes byte array that can be used for formatting stream id into correlation data.
     * @param propBean PIMigPropBean, which has info needed for migration.
     * @param cecMgr OmCecMgr object of the destination CEC server.
     * @param progBean PIMigProgressBean, which is used for migration.
     * @throws PIHscServerException
     */
    public OmLparRRLogger(UnsignedInt64 streamId, byte[] streamIdBytes,
    		PIMigPropBean propBean, OmCecMgr cecMgr, PIMigProgressBean progBean) throws PIHscServerException {
    	HMCLogger.log("OmLparRRLogger() -> ");
        HMCLogger.log("Input Params: ");
        HMCLogger.log("streamId = " + streamId);
        HMCLogger.log("streamIdBytes = " + streamIdBytes);
        HMCLogger.log("propBean = " + propBean);
        HMCLogger.log("progBean = " + progBean);
		mCecMgr 	  = cecMgr;
		mCecName      = propBean.getSrcCecMtms();
        mStreamIdBytes= streamIdBytes;
        mStreamId     = streamId;
        mLparName     = propBean.getMigratingLparName();
        // If the name is null, mLparId stays 0, and both the progress bean and the correlation
        // data are keyed to LPAR 0. A name such as "12*lparA" gives id 12. A name without '*'
        // makes substring throw StringIndexOutOfBoundsException, and a non-numeric prefix makes
        // parseInt throw NumberFormatException.
        if (mLparName != null)
        {
            // The LPAR id is the part of the name before the '*'
            mLparId   = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));	
        }
        mOpType = propBean.getMigrationType();
        // Only migration type 18 sets the operation byte (to 4). Any other type leaves mOperation
        // at 0, and that 0 is what buildCorrelationData encodes.
        if (mOpType == 18)
        {
        	mOperation = 4;
        }

        mVscsiBean = propBean.getVscsiBean();
        mProgressBean = progBean;
        HMCLogger.log("mHibType = " + mOpType);
        HMCLogger.log("mCecName = " + mCecName);
        HMCLogger.log("mLparName = " + mLparName);
        // A bean that is passed in is kept as is. Its fields are not overwritten and it is not
        // saved here.
        if (null == mProgressBean) // if bean is already passed-in, don't create it
        {
            mProgressBean = new PIMigProgressBean();
            HMCLogger.log("Remote restart transaction file");
            mProgressBean.setSrcCecMtms(mCecName);
            mProgressBean.setSrcLparId(mLparId);
            mProgressBean.setDestCecMtms(cecMgr.getCecName());
            mProgressBean.setDestLparId(propBean.getDestLparId());
            HMCLogger.log("DestCecMtms = " +                   mProgressBean.getDestCecMtms());
        	HMCLogger.log("DestLparId = " +                    mProgressBean.getDestLparId());
            mProgressBean.setStreamId(mStreamId.toString());
            mProgressBean.setVscsiBean(mVscsiBean);
            mProgressBean.setMigrationType(mOpType);
            saveFile();
        }
    }
    /**
     * Saves transaction/progress bean that is written to the HMC.
     * @throws PIHscServerException
     */
    public void saveFile() throws PIHscServerException {
        // Any exception from write, including runtime ones, is reported as PIHscServerException
        // "A936" without the original cause attached.
        try{
            HMCLogger.log("saving transaction file");
            mProgressBean.write();
        } catch (Exception ex){
            ex.printStackTrace();
            throw new PIHscServerException("A936");
        }
     }
    /**
     * Set source migration state in transaction/progress bean.
     * @param state int representing state of migration that is to be set.
     * @throws PIHscServerException
     */
    public void setHibState(int state) throws PIHscServerException{
       // The file is rewritten only when setSrcMigState returns true.
       if (mProgressBean.setSrcMigState(state))
            saveFile();
    }
    /**
     * Each call writes the status to both the HMC progress file and the partition's correlation
     * data.
     */
    public void rrLog(int state) throws PIHscServerException
    {
    	setCorrelationData(state);
    	
    }
     
    /**
     * Clears migration file on the HMC and calls the OmCecMgr method
     * to clear the correlation data from the server.
     * @param lparId UnsignedInt16
     * @throws PIHscServerException
     */
    public void clearCorrelationData(UnsignedInt16 lparId) throws PIHscServerException {
    	HMCLogger.log("OmLparRRLogger.clearCorrelationData() ->");

        // The HMC file is deleted first. If that delete throws, the method exits before the
        // server's correlation data is cleared.
        try{
            HMCLogger.log("Remove transaction file on HMC");
            PIMigProgressBean mProgressBean = this.mProgressBean;
            // The file is located by stream id and LPAR name, so it works even when the bean was
            // never loaded.
            PIMigProgressBean.delete(mStreamId.toString(), null, mLparName);
        }
        catch(Exception ex){
            ex.printStackTrace();
            throw new PIHscServerException("A936",ex);
        }

// ------------------------------------------- removing correlation data
        mCecMgr.getCmdHelper().clearMigCorrelationData(lparId);
        HMCLogger.log("OmLparRRLogger.clearCorrelationData() <-");
    }

 
    /**
     * Update mig progress file and use the status to update correlation data.
     * @param status int
     * @throws PIHscServerException
     */
    private void setCorrelationData(int status) throws PIHscServerException {
        // The HMC progress file is saved before the server's correlation data is touched. If
        // saveFile throws, the server keeps its previous status.
        HMCLogger.log("OmLparRRLogger.setCorrelationData(status="+status+")->");
        mProgressBean.setStatus(status);
        saveFile();

        // The correlation bytes are built once, on the first status update. Every later call
        // reuses them and only rewrites the status field.
        if (mCorrelationData == null)
        {
        	HMCLogger.log("mCorrelationData = " + mCorrelationData);
            buildCorrelationData();
        }

	    mCorrelationData = FspMigCorrelation.setStatus(status, mCorrelationData);
	    // With no CEC manager, the status only reaches the HMC file and the cached bytes. The
	    // constructor already calls cecMgr.getCecName() when it creates a new bean, so a null
	    // manager is only reached when a progress bean was passed in.
	    if (null != mCecMgr)
	    	mCecMgr.setMigCorrelationData(new UnsignedInt16(mLparId), mCorrelationData);
     
	    HMCLogger.log("OmLparRRLogger.setCorrelationData() <-");
      
    }

    
    /**
     * Builds correlation Data from the operation and stream id.
     */
    private void buildCorrelationData() {
        HMCLogger.log("OmLparRRLogger.buildCorrelationData() ->");
        HMCLogger.log("mHibType = " + mOpType);
        
    	// The correlation bytes depend only on mOperation and the stream id bytes. The remaining
    	// arguments are fixed.
    	mCorrelationData = FspMigCorrelation.buildCorrelationData(mOperation,
						false,
						true,
						mStreamIdBytes,
						null,0,null);
        HMCLogger.log("mCorrelationData = " + mCorrelationData);
        
        HMCLogger.log("OmLparRRLogger.buildCorrelationData() <-");
     }
    
    public PIMigProgressBean getProgressBean(){   
    	return mProgressBean;
    }
    
    public void setVscsiBean(PIMigPropBean propBean)
	{
		// This replaces the bean's VSCSI data but does not save it and does not change mVscsiBean.
		// It reaches disk only on the next saveFile, for example through rrLog or setHibState.
		mProgressBean.setVscsiBean(propBean.getVscsiBean());
	}


}
