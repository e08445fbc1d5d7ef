/*
 * Records the progress of a remote restart in two places: a progress bean written as a transaction
 * file, and FSP correlation data written through the CEC manager. The constructor fills and saves
 * a new progress bean when none is passed in. Each rrLog step then sets the bean status, saves the
 * file, builds the correlation bytes on first use, stamps the status into them and writes them to
 * the CEC. clearCorrelationData undoes both by deleting the file and clearing the correlation data
 * for the given partition.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Class that provides logging functionality for remote restart classes.
 */
public class OmLparRRLogger
{
	private UnsignedInt64 mStreamId;
	/**
	 * Raw stream ID bytes placed into the correlation data, alongside the numeric mStreamId used
	 * to name the transaction file.
	 */
	private byte[]                   mStreamIdBytes;
	private int                   mLparId;
	private PIMigVfcBean             mVscsiBean;
	private PIMigProgressBean        mProgressBean;
	private OmCecMgr                 mCecMgr          = null;
	/**
	 * Built lazily by the first setCorrelationData call and then kept, so later steps change only
	 * its status field.
	 */
	private byte[]                   mCorrelationData = null;
	private String                   mCecName         = null;
	private String                   mLparName        = null;
	private int                      mOpType;
	/**
	 * Operation code passed to FspMigCorrelation, set from the migration type in the constructor.
	 */
	private byte					 mOperation;
	private OmLparMgr                mLparMgr;

	// return states
	public static final short        RR_STATUS_CLEARED                          = -1;
	public static final short        RR_STATUS_INVALID                          = 0x00;
	public static final short        RR_STATUS_REMOTE_RESTARTABLE               = 0x01;
	public static final short        RR_STATUS_SRC_REMOTE_RESTARTING            = 0x02;
	/**
	 * 0x14 is decimal 20, so this value is not part of the 0x00–0x09 run above.
	 */
	public static final short        RR_STATUS_SRC_REMOTE_RESTARTING_BY_OTHER_HMC   = 0x14;

	public static final short        RR_STATUS_DEST_REMOTE_RESTARTING           = 0x03;
	public static final short        RR_STATUS_REMOTE_RESTARTED                 = 0x04;
	public static final short        RR_STATUS_PROFILE_RESTORED                 = 0x05;
	public static final short        RR_STATUS_PAG_DEV_UPD_FAILED               = 0x06;
	public static final short        RR_STATUS_FORCED_RESTART                   = 0x07;
	public static final short        RR_STATUS_CLEANUP_FAILED                   = 0x08;
	public static final short        RR_STATUS_PAG_DEV_UPD_OVERRIDE             = 0x09;
	public static final short 		 SRR_STATUS_REMOTE_RESTARTABLE_SUSPENDED    = 10;
	public static final short		 SRR_LOCAL_STORAGE_UPDATE_FAILED			= 11;
	public static final short		 SRR_STALE_DATA                             = 12;
	public static final short 		 SRR_PARTIAL_UPDATE                         = 13;
	public static final short 		 SRR_OUT_OF_SPACE                           = 14;
	public static final short        SRR_LOCAL_DATA_VALID                       = 15;
	public static final short        SRR_LOCAL_DATA_INVALID                     = 16;
	/**
	 * 0x12 is decimal 18, which falls between the decimal 16 above it and the 0x14 value.
	 */
	public static final short        RR_STATUS_DEST_REMOTE_RESTARTED            = 0x12;


	
	// RR target steps
	public static final short        RR_STEP_BEGIN_RESTART                      = 0x00;
	public static final short        RR_STEP_AFTER_VALIDATE_DATA                = 0x01;
	public static final short        RR_STEP_AFTER_CREATE_SHELL_LPAR            = 0x02;
	public static final short        RR_STEP_AFTER_ASSIGN_DEVICE                = 0x03;
	public static final short        RR_STEP_AFTER_CREATE_NEW_PROFILE           = 0x04;
	public static final short        RR_STEP_AFTER_ALLOCATE_RESOURCES           = 0x05;
	public static final short        RR_STEP_AFTER_CONFIG_VLAN_ADPATERS         = 0x06;
	public static final short        RR_STEP_AFTER_CFG_VSCSI_ADAPTERS           = 0x07;
	public static final short        RR_STEP_AFTER_RR_START_COMMAND             = 0x08;
	public static final short        RR_STEP_AFTER_TAKING_PAGING_SPACE_OWNERSHIP= 0x09;
	public static final short        RR_STEP_AFTER_RR_STOP_COMMAND              = 0x0a;
	/**
	 * Step values 0x0b and 0x0c are not defined, so the steps jump from 0x0a to 0x0d.
	 */
	public static final short        RR_STEP_AFTER_UPDATE_VIOS_LAST_ACTIVATED_PROFILE = 0x0d;
	public static final short        RR_STEP_AFTER_WRITE_DATA                   = 0x0e;
	public static final short        RR_STEP_AFTER_CHANGE_SLOT_STATE            = 0x0F;
	public static final short        RR_STEP_AFTER_LPAR_POWER_ON                = 0x10;

	// Remote Restart error (80-93) and success (0) return codes
	public static final short        RR_SUCCESS_RETURN_CODE                     = 0;
	public static final short        RR_ERROR_INVALID_ARG                       = 80;
	public static final short        RR_ERROR_PARTITION_NAME_NOT_AVAILABLE     = 81;
	public static final short        RR_ERROR_VALIDATE_FAIL                     = 82;
	public static final short        RR_ERROR_FAIL_BEFORE_OWNERSHIP             = 83;
	public static final short        RR_ERROR_FAIL_AFTER_OWNERSHIP              = 84;
	public static final short        RR_ERROR_RECOVER_NOT_VALID                 = 85;
	public static final short        RR_ERROR_RECOVER_FAILED                    = 86;
	public static final short        RR_ERROR_FAIL_BEFORE_OWNERSHIP_RECOVER_SUCCESS = 87;
	public static final short        RR_ERROR_PAG_DEV_OUT_OF_SYNC               = 88;
	public static final short        RR_ERROR_FORCE_RECOVER_FAILED              = 89;
	public static final short        RR_ERROR_CLEANUP_SRC_HAS_OWNERSHIP         = 90;
	public static final short        RR_ERROR_RECOVER_FAILED_DURING_ROLLBACK    = 91;
	public static final short        RR_ERROR_RECOVER_FAILED_DURING_KEEPGOING   = 92;
	public static final short        RR_ERROR_VFC_STORAGE_VALIDATION_FAIL       = 93;



	/**
	 * Constructor that instantiates a new OmLparRRLogger and, when no
	 * progress bean is given, creates and saves a new one.
	 * 
	 * @exception PIHscServerException
	 */
	public OmLparRRLogger(UnsignedInt64 streamId, byte[] streamIdBytes,
			PIMigPropBean propBean, OmCecMgr cecMgr, PIMigProgressBean progBean, FspVspAttr fspVspAttr)
			throws PIHscServerException
	{

		HMCLogger.log("OmLparRRLogger() -> ");
		HMCLogger.log("Input Params: ");
		HMCLogger.log("streamId = " + streamId);
		HMCLogger.log("streamIdBytes = " + streamIdBytes);
		HMCLogger.log("propBean = " + propBean);
		HMCLogger.log("progBean = " + progBean);

		mCecMgr = cecMgr;
		mCecName = propBean.getSrcCecMtms();
		mStreamIdBytes = streamIdBytes;
		mStreamId = streamId;
		mLparName = propBean.getMigratingLparName();
		if (mLparName != null)
		{
			// The partition ID is the leading part of the migrating name before the first '*', so
			// "5*lpar1" gives 5. A name with no '*' makes substring throw, and a non-numeric
			// prefix makes parseInt throw.
			mLparId = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));
		}

		// Type 18 maps to operation 4 and type 25 to operation 5. Any other type leaves mOperation
		// at 0.
		mOpType = propBean.getMigrationType();
		// remote restart
		if (mOpType == 18) {
			mOperation = 4;
		}
		
		// simplified remote restart
		if (mOpType == 25) {
		    mOperation = 5;
		}
		mVscsiBean = propBean.getVscsiBean();
		mProgressBean = progBean;

		HMCLogger.log("mHibType = " + mOpType);
		HMCLogger.log("mCecName = " + mCecName);
		HMCLogger.log("mLparName = " + mLparName);
		// A passed-in progress bean is used as is and not saved here. Only a newly built bean is
		// filled in and written at once.
		if(null == mProgressBean)
		{
			mProgressBean = new PIMigProgressBean();
			HMCLogger.log("Remote restart transaction file");
			mProgressBean.setSrcCecMtms(mCecName);
			mProgressBean.setSrcLparId(mLparId);
			mProgressBean.setDestCecMtms(cecMgr.getCecName());
			mProgressBean.setDestLparId(propBean.getDestLparId());
			HMCLogger.log("DestCecMtms = " + mProgressBean.getDestCecMtms());
			HMCLogger.log("DestLparId = " + mProgressBean.getDestLparId());
			mProgressBean.setStreamId(mStreamId.toString());
			mProgressBean.setVscsiBean(mVscsiBean);
			mProgressBean.setMigrationType(mOpType);

			 // save the source VNIC data to the progress bean
			 mProgressBean.setAutoVNICs(propBean.getMigPropSrcVNICAutoBean());
			 mProgressBean.setManualVNICs(propBean.getMigPropSrcVNICManualBean());
	         
	         // The boot mode, IPL source and keylock are copied only for type 25 when the bean
	         // does not require simplified remote restart support.
	         if(fspVspAttr != null && (propBean.getMigrationType() == 25) && !propBean.requiresSimplifiedRemoteRestartSupport())
	         {
	             setFspVspAttr(fspVspAttr);
	         }

			saveFile();
		}
	}


	  /**
	   * Function to save the progress bean into the file system
	   * @throws PIHscServerException if the progress bean cannot be written
	   */
	  public void saveFile() throws PIHscServerException
	  {
	  	try {
	  		HMCLogger.log("saving transaction file");
	          // Any failure from write, checked or not, is reported as A936.
	          mProgressBean.write();
	      } catch (Exception e) {
	          e.printStackTrace();
	          throw new PIHscServerException("A936");
	      }

	  }

	  /**
	   * Function to set the source state in the progress bean and save the file
	   * when the state changed.
	   *
	   * @param state Value of the state.
	   * @exception PIHscServerException
	   */
	  public void setHibState(int state) throws PIHscServerException
	  {
	  	// The file is written only when setSrcMigState returns true, which avoids a write when the
	  	// state is unchanged.
	  	if(mProgressBean.setSrcMigState(state))
	  	{
	  		saveFile();
	  	}
	  }

	/**
	 * Function rrLog
	 *
	 * Records the given remote restart status in the progress bean and the
	 * correlation data.
	 *
	 * @param step Value of the step.
	 * @exception PIHscServerException
	 */
	public void rrLog(int step) throws PIHscServerException
	{
		// Each step number is both the progress status and the correlation status, so the file and
		// the FSP data move together.
		setCorrelationData(step);
	}


	/**
	 * Function clearCorrelationData
	 *
	 * This shared function removes the transaction file and clears the
	 * correlation data to the endpoint.
	 *
	 * @exception PIHscServerException
	 */
	public void clearCorrelationData(UnsignedInt16 lparId) throws PIHscServerException
	{
		HMCLogger.log("OmLparRRLogger.clearCorrelationData() ->");
	    try {
	        HMCLogger.log("Remove transaction file on HMC");
	        // If deleting the file fails, the method throws before clearing the correlation data,
	        // so the CEC still holds it.
	        PIMigProgressBean.delete(mStreamId.toString(), null, mLparName);
	    } catch (Exception e) {
	        e.printStackTrace();
	        throw new PIHscServerException("A936", e);
	    }
		 

	    // Clears the correlation data for the partition passed in, which can differ from the
	    // mLparId parsed in the constructor.
	    mCecMgr.getCmdHelper().clearMigCorrelationData(lparId);
		HMCLogger.log("OmLparRRLogger.clearCorrelationData() <-");

	}


	/**
	 * Function to set the correlation data and save the updated migration file system
	 * @param status the current state of the remote restart.
	 * @throws PIHscServerException
	 */
	private void setCorrelationData(int status) throws PIHscServerException
	{
		// keep track of our new state
		HMCLogger.log("OmLparRRLogger.setCorrelationData(status=" + status + ")->");
	
		mProgressBean.setStatus(status);
		// The transaction file is saved before the FSP write, so a failed save stops the step
		// before the CEC sees the new status.
		saveFile();

	    if(mCorrelationData == null)
		{
			HMCLogger.log("mCorrelationData = " + mCorrelationData);
			// build on demand.
			buildCorrelationData();
		}
		// FspMigCorrelation.setStatus returns the byte array that is kept and written, so its
		// result must be stored back here.
		mCorrelationData = FspMigCorrelation.setStatus(status, mCorrelationData);

		// Without a CEC manager, only the local file and the in-memory bytes are updated.
		if (null != mCecMgr)
	    {
	    	// Write data to OM/FSP.
			mCecMgr.setMigCorrelationData(new UnsignedInt16(mLparId),
					mCorrelationData);

	    }

		HMCLogger.log("OmLparRRLogger.setCorrelationData() <-");
	}

	private void buildCorrelationData()
	{
		HMCLogger.log("OmLparRRLogger.buildCorrelationData() ->");
		HMCLogger.log("mHibType = " + mOpType);

	
		String mHostName = null;
		

		// Uses mOperation from the constructor and mStreamIdBytes. The remaining arguments are
		// fixed values.
		mCorrelationData =
				FspMigCorrelation.buildCorrelationData(mOperation,
									false, true,
						mStreamIdBytes,
						null,
						0,
						(UnsignedInt16) null); // no MSP for a remote restart (the host name slot of an older form)
		HMCLogger.log("mCorrelationData = " + mCorrelationData);
		HMCLogger.log("OmLparRRLogger.buildCorrelationData() <-");
		return;
	}
	public PIMigProgressBean getProgressBean()
	{
		return mProgressBean;
	}


	/**
	 * Updates the VSCSI bean in memory only; the change reaches the file at the next saveFile
	 * call.
	 */
	public void setVscsiBean(PIMigPropBean propBean) {
		mProgressBean.setVscsiBean(propBean.getVscsiBean());
	}
	
	public void setFspVspAttr(FspVspAttr fspVspAttr) throws PIHscServerException 
	{
        HMCLogger.log("OmLparRRLogger.Writing Fsp Vsp attributes into progress bean ->");
        // A null attribute set is ignored and leaves the progress bean unchanged.
        if(fspVspAttr != null)
        {
            mProgressBean.setBootmode(fspVspAttr.getBootMode());
            mProgressBean.setIplsource(fspVspAttr.getIplSource());
            mProgressBean.setKeylock(fspVspAttr.getKeylock());
        }
	}
}
