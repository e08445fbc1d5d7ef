package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMigActs;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Shared state and steps for the source and destination controllers of one migration stream; each
 * subclass runs as its own thread.
 */
public abstract class OmLparMigControllerBase extends Thread
{

	/******************************  Members  ************************************/
	protected OmLparMigControllerContainer mContainer;
	protected OmCecMgr mCecMgr;      // source cec mgr for source controller, dest cec
										// mgr for dest controller
	protected FspLockMgr mLockMgr;  // Fsp LockMgr of this controller's cec
	protected OmCecMigActs mCecMigActObj = null; // Migration action obj for this controller's cec
	protected OmLparMigControllerIntf mOtherController; // The other side's controller object
	protected UnsignedInt64 mStreamId;
	protected int        mMigrationType;  // Active or Inactive
	protected FspLockHelper mMigLockHelper = null;  // Used to lock the source/dest cec for one migration
	protected FspLockHelper mViosLockHelper = null;// Used to lock the related destVioses
	protected PIMigPropBean mMigPropBean;  // Migration prop bean
	protected boolean mNeedAbort = false;  //Indicate if we need to abort
	protected boolean mNeedRollback = false; // Indicate if we need to rollback
	protected boolean mCannotAbort = false;  // if mCannotAbort = true, cannot abort migraiton
	protected Hashtable mViosMigObjs = new Hashtable(); // Vios action objects, keyed by vios name
	protected byte[] mStreamIdBytes = new byte[8]; // stream id in bytes. a cache object
	protected OmLparMigRmcCmdHelper mRmcCmdHelper = null;  // Make sure only one rmc command helper is used.
	protected int mDetailLevel = 0; // logging detail level
	protected Lock mHmcLparLock = null;  // Lock used to lock DB on lparName
	protected PIMigProgressBean mMigProgBean = null; // beans used to transfer progress info
	protected OmLparMgr mLparMgr; // Lpar manager for this controller
	protected OmLparMigParActs mParMigActObj = null; // Partition action obj
	protected OmLparMigMspActs mMspMigActObj = null; // Msp action obj

	/**
	 * Holds one of the TRANSFER_PHYP_* values and starts at TRANSFER_PHYP_NOT_CALLED.
	 */
	protected int mTransferPhypState = 0;

	/**************************** Static Fields ************************************/
	public final static int MIG_CHK_VSCSI          = 0x0001; // config vscsi
    /**
     * The MIG_CHK_* values are separate bits and can be combined, for example VSCSI and MSP
     * together give 0x0005.
     */
    public final static int MIG_CHK_VLAN           = 0x0002; // config vlan
	public final static int MIG_CHK_MSP            = 0x0004; // msp availability
	public final static int MIG_CHK_MIG_STATUS     = 0x0008; // Migration
																// already in
																// progess check
	public final static int MIG_CHK_POWER_STATUS   = 0x0010; // Check power
																// status
	public final static int MIG_CHK_USR_DEF_NAME   = 0x0020; // usr defined name
																// not same with
																// verification
																// step
	public final static int MIG_CHK_PAR_RES        = 0x0040; // enough res for
																// dest par
	public final static int MIG_CHK_USR_DEF_PROF_NAME   = 0x0080; // usr defined profile name not same with
																  // verification step
	public final static int MIG_CHK_SPPS          = 0x0100; // Simplified Phyp & Power Select use, if it is set, skip profile and select msp. 

	/**
	 * Transfer Phyp is not called yet
	 */
	protected static final int TRANSFER_PHYP_NOT_CALLED     = 0;
	/**
	 * Cli call transfer Phyp but is not successfully returned yet
	 */
	protected static final int TRANSFER_PHYP_ALREADY_CALLED = 1;
	/**
	 * Cli has already call Phyp and successfully returned. Now we can not abort
	 * migration.
	 */
	protected static final int TRANSFER_PHYP_ALREADY_RETURNED = 2;
	public final static int MIG_RETRY_INTERVAL = 10;
	public final static int MIG_RETRY_TIMES = 20;
	/** Migration controller mMigrationType, action type */
	protected final static int MIG_VERIFICATION      = 0;
	protected final static int MIG_MIGRATION         = 1;
	protected final static int MIG_ABORT             = 2;
	protected final static int MIG_RECOVER           = 3;
	
	/** Migration Lpar type. */
	public final static int MIG_LPAR_TYPE_VSCSI       = 0;
	public final static int MIG_LPAR_TYPE_MSP         = 1;
	public final static int MIG_LPAR_TYPE_PSP         = 2;

	/*************************** Functions **************************************/
	public OmLparMigControllerBase(OmCecMgr cecMgr,
								   UnsignedInt64 streamId,
								   OmLparMigControllerContainer container)
	{
		this.mCecMgr = cecMgr;
		this.mStreamId = streamId;
		this.mContainer = container;
	}

	/**
	 * Initialize controller
	 * @param migPropBean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	protected void initialize(PIMigPropBean migPropBean) throws RException, PIHscServerException
	{
		HMCLogger.log("in base initialize");
		mMigrationType = migPropBean.getMigrationType();
		mDetailLevel = migPropBean.getDetailLevel();
		// The prop bean is built only on the first call, so a bean that already exists keeps its
		// values. It takes the system name from this controller's own cec.
		if (mMigPropBean == null)
		{
			mMigPropBean = new PIMigPropBean(migPropBean.getMigratingLparName(),
			                                 migPropBean.getDestLparUserDefinedName(),
			                                 mCecMgr.getSysName(),
			                                 migPropBean.getDestCecMtms(),
			                                 migPropBean.getDestLparId(),
			                                 mMigrationType);
			// The active profile name is used only when an lpar manager exists and no new profile
			// name was given. Otherwise the given value is copied as it is, even when it is null.
			if (mLparMgr != null && migPropBean.getNewProfName() == null)
			{
				mMigPropBean.setNewProfName(mLparMgr.getActiveProfileName());
			}
			else
			{
				mMigPropBean.setNewProfName(migPropBean.getNewProfName());
			}
			mMigPropBean.setDetailLevel(mDetailLevel);
			if(migPropBean.getMigStreamId()!= null)
			{
				mMigPropBean.setMigStreamId(migPropBean.getMigStreamId());
			}
		}
		HMCLogger.log("created prop bean: " + mMigPropBean);
		// The vios action objects come from the cec action object, so it has to be created first.
		mCecMigActObj = new OmCecMigActs(mCecMgr, this);
		mViosMigObjs = mCecMigActObj.createViosMigActObjs(null);
		mLockMgr = mCecMgr.getFspLockMgr();
	}

	/**
	 * Get Migration Logger
	 * @return mContainer.getMigLogger()
	 */
	public OmLparMigLogger getMigLogger()
	{
		return mContainer.getMigLogger();
	}

	/**
	 * Get mMigProgBean.
	 * @return
	 */
	public PIMigProgressBean getMigProgBean()
	{
		return mMigProgBean;
	}

	/**
	 * Get mMigPropBean.
	 * @return
	 */
	public PIMigPropBean getMigPropBean()
	{
		return mMigPropBean;
	}

	/**
	 * Get OmLparMigRmcCmd object
	 * @return mRmcCmdHelper
	 * @throws PIHscServerException
	 */
	public OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException
	{
		// The helper is created once and reused. Any failure while creating it is reported as
		// A323.
		if (mRmcCmdHelper == null)
		{
			try
			{
				mRmcCmdHelper = new OmLparMigRmcCmdHelper(this,mDetailLevel,false);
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

	/**
	 * Get mStreamId.
	 * @return
	 */
	public UnsignedInt64 getStreamId()
	{
		return mStreamId;
	}

	/**
	 * Build Lpar Object ID
	 * @param newLparName
	 * @param par_id
	 * @return
	 * @throws RException
	 */
	protected RObjectId getLparOid(String newLparName, int par_id)
			    throws RException
	{
		// The partition key name has the form "id*name", for example id 5 and "lp1" give "5*lp1".
		RObjectId parOid = new RObjectId("root/ibmhscS1_0", 51);
		parOid.setKeyValue(R50Partition.Key_CreationClassName,
		                   "IBMHSC_Partition");
		parOid.setKeyValue(R50Partition.Key_Name, par_id + "*" + newLparName);
		return parOid;
	}

	/**
	 * Get mMigrationType.
	 * @return mMigrationType.
	 */
	public int getMigType()
	{
		return mMigrationType;
	}

	/**
	 * Get mCecMgr.
	 * @return
	 */
	OmCecMgr getCecMgr()
	{
		return mCecMgr;
	}

	/**
	 *  Abort migration of this lpar
	 *  @param migPropBean
	 *  @return
	 *  @throws RException
	 *  @throws PIHscServerException
	 */
	public Object abortMigration(PIMigPropBean migPropBean) throws RException, PIHscServerException
	{
		// A missing bean is replaced so that the error always has a place to go, and the same bean
		// is returned.
		if (migPropBean == null)
		{
			migPropBean = new PIMigPropBean();
		}
		// The no-argument abortMigration either returns true or throws, so the exception, not this
		// message, is how a refused abort reaches the caller.
		if ( !abortMigration())
		{
			migPropBean.addError("Abort migration failed, It may be to late for abort");
		}
		return migPropBean;
	}

	/**
	 *  Abort migration of this lpar
	 *
	 *  @return true once rollback has been requested
	 *  @throws PIHscServerException if the migration can no longer be aborted
	 *  @throws RException
	 */
	public boolean abortMigration() throws PIHscServerException, RException
	{
		HMCLogger.log("Get in abortMigration");
		// Once mCannotAbort is set the abort is refused with A29D. Otherwise this only records the
		// request in mNeedRollback and adds a message; it undoes nothing by itself.
		if(mCannotAbort )
		{
			HMCLogger.log("mCannotAbort is true, cannot abort");
			throw new PIHscServerException("A29D");
		}
		HMCLogger.log("Set mNeedRollback to be true");
		mNeedRollback = true;
		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A2CB");
		mMigPropBean.addError(msg);
		return true;
	}

	/**
	 * Stop Source Migration if needed
	 * @param isSuccess
	 * @return
	 */
	protected boolean stopMigration(boolean isSuccess) throws PIHscServerException
	{
		HMCLogger.log("stop migration complete: " + isSuccess+", mParMigActObj = "+mParMigActObj);
		// Without a partition action object nothing was suspended, so there is nothing to stop and
		// the result counts as success.
		if(mParMigActObj == null)
		{
			return true;
		}
		boolean ret = mParMigActObj.finalizeSuspension(isSuccess);
		if ( !ret)
		{ // We cannot help.
			HMCLogger.log("stop source failed");
		}
		return ret;
	}
	
	/**
	 * Clear suspension, optionally waiting for the vioses first.
	 * @param needWaitVios
	 * @return result of clearing the suspension
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	protected boolean clearSuspension(boolean needWaitVios) throws RException, PIHscServerException
	{
		if(needWaitVios)
		{
			waitForViosToFinish();
		}
		// This requires mParMigActObj to be set; when asked, it first waits for every related vios
		// to finish its query.
		return mParMigActObj.clearSuspension();
	}
	
	/**
	 * wait for viosMigAct objs finishing queryMigration
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	protected void waitForViosToFinish() throws RException, PIHscServerException
	{
		PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
		// Without vscsi entries there is no vios to wait for.
		if(vscsiBean.size()<1)
		{
			return;
		}
		Vector vector = new Vector();
		for(int i=0; i<vscsiBean.size(); i++)
		{
			HMCLogger.log("wait for partition to deconfig the scsi adapters");
			String lparName = null;
			// The source side waits on the source vios names and the destination side waits on the
			// selected destination vios names.
			if(this instanceof OmLparMigSrcController)
			{
				lparName = vscsiBean.getSrcViosParName(i);
			}
			else if(this instanceof OmLparMigDestController) 
			{
				lparName = vscsiBean.getSelDestViosParName(i);
			}
			System.out.println("QQQ : waitForViosToFinish() <> lparName = " + lparName);
			// Several vscsi entries can name the same vios, so the vector makes sure each vios is
			// queried only once.
			if(vector.indexOf(lparName) == -1)
			{
				OmLparMigViosActs viosActObj = getViosActObj(lparName);
				if(viosActObj == null)
				{
					HMCLogger.log("Cannot find dest vios action obj for "+lparName);
					throw new PIHscServerException("A200");
				}
				viosActObj.queryMigration(mStreamId);
				vector.addElement(lparName);
			}
		}
	}
	
	/**
	 * Suspend lpar before migrating.
	 * @return
	 * @throws PIHscServerException
	 */
	protected boolean startSuspension() throws PIHscServerException
	{
		HMCLogger.log("start suspension:" + this.getClass().getName());
		UnsignedInt16 mspLparId = null;
		UnsignedInt64 mspStreamId = getStreamId();
		int migType = MIG_LPAR_TYPE_PSP;
		// A migration type of 0 goes through the mover service partitions, so it needs
		// mMspMigActObj set; every other type is sent as PSP and passes a null msp lpar id.
		if(mMigrationType == 0)
		{
			migType = MIG_LPAR_TYPE_MSP;
		}
		HMCLogger.log("migType: "+migType+" mMigrationType: "+mMigrationType);
		if(migType == MIG_LPAR_TYPE_MSP)
		{
			mspLparId = mMspMigActObj.getLparMgr().getLparIndexUint16();
		}
		int isDest = 0;
		if(this instanceof OmLparMigDestController)
		{
			isDest = 1;
		}
		// The destination controller passes 1 and the source passes 0. A failed suspension adds
		// A24B to the prop bean instead of throwing.
		if( !mParMigActObj.startSuspension(migType, isDest, mspStreamId, mspLparId))
		{
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","A24B");
			mMigPropBean.addError(msg);
			HMCLogger.log("suspend failed");
			return false;
		}
		return true;
	}

	public void updateMigState(boolean isSource) throws RException, PIHscServerException
	{
		// This requires mLparMgr to be set and the migration state property to be present.
		UnsignedInt8 status = (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState);
		if(isSource)
		{
			getMigLogger().setSrcMigState(status.intValue());
		}
		else
		{
			getMigLogger().setDestMigState(status.intValue());
		}
		// Only these two migration state values trigger finishMigration; any other value just
		// records the state in the logger for the given side.
		if(status.intValue() == 16
		   || status.intValue() == 12)
		{
			finishMigration(mMigPropBean);
		}
	}

	/**
	 * We will finish migration after moving the res. Check if both source and
	 * dest complete the migration and not equal to Migrated.
	 * 
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public abstract Object finishMigration(PIMigPropBean migPropBean) throws RException,  PIHscServerException;

	public OmLparMgr getLparMgr()
	{
		return mLparMgr;
	}

	public OmLparMigParActs getParMigActObj()
	{
		return mParMigActObj;
	}


	/**
	 * Get Vios action obj
	 * @param viosName
	 * @return
	 */
	OmLparMigViosActs getViosActObj(String viosName)
	{
		if (mViosMigObjs == null || mViosMigObjs.size() < 1)
		{
			HMCLogger.log("no valid vios objs " + this.getClass().getName());
			return null;
		}
		System.out.println("QQQ :: getViosActObj() -> lparName = " + viosName + ", mViosMigObjs = " + mViosMigObjs);
		OmLparMigViosActs viosActObj = (OmLparMigViosActs)mViosMigObjs.get(viosName);
		// A missing entry is logged and returned as null, so callers must check the result.
		if (viosActObj == null)
		{
			HMCLogger.log("cannot get ViosActObj for " + viosName + " in "
			              + mViosMigObjs);
		}
		return viosActObj;

	}


	
	/**
	 * Is lpar migration active
	 * @return
	 */
	public boolean isActiveMigration()
	{
		// Migration types 0 and 1 count as active; every other value is inactive.
		if(mMigrationType == 0 || mMigrationType==1)
			return true;
		return false;
	}

	/**
	 * Set ids into logger.
	 * @throws PIHscServerException 
	 */
	protected void setLoggerMspIds(boolean setSrcMspId) throws PIHscServerException
	{
		String srcSelName = mMigPropBean.getSrcSelMspName();
		String destSelName = mMigPropBean.getDestSelMspName();
		// Both selected msp names must look like "id*rest", for example "3*vios1" gives 3. A name
		// without "*" or with a non-numeric id throws before the logger is updated.
		getMigLogger().setMspIds(Integer.parseInt(srcSelName.substring(0, srcSelName.indexOf("*"))),
		                         Integer.parseInt(destSelName.substring(0, destSelName.indexOf("*"))));
	}

	/**
	 * Make sure there are valid msps
	 * @param mspBean
	 * @param actionStr
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	protected boolean verifyMspBean(PIMigMspBean mspBean, String actionStr) throws  RException, PIHscServerException
	{
		// An index of -1 means no msp on this cec is valid. The error then names the cec by its
		// user defined name.
		int error = mspBean.getFirstValidMspNdx();
		if (error == -1)
		{ // No valid msp
			HMCLogger.log("There is no valid msp on cec"
			              + mCecMgr.getSysName());
			mMigPropBean.addErrorUsingId("A2B7",
			                      new String[]
			                      { (String) mCecMgr.getProperty("UserDefinedName") });
			return false;
		}

		return true;
	}

	/**
	 * Merge messages from new PIMigPropBean to recovery PiMigPropBean
	 * @param newBean
	 */
	protected void mergeMessages(PIMigPropBean newBean)
	{
		// The new bean's lists replace this bean's error, detail and warning lists, so messages
		// already held here are not kept.
		mMigPropBean.setErrorMsgBeanList(newBean.getErrorMsgBeanList());
		mMigPropBean.setDetailErrorMsgBeanList(newBean.getDetailErrorMsgBeanList());
		mMigPropBean.setWarningMsgBeanList(newBean.getWarningMsgBeanList());
	}
	
	public Object recoverMigration(OmLparMigRecoverBase recoverObj) throws RException, PIHscServerException
	{
		Object retObj = recoverObj.recover();
		return retObj;
	}

	/**
	 * Update OmLparMigLogger for this controller
	 * @throws PIHscServerException
	 */
	protected void updateLogger() throws PIHscServerException
	{
		mContainer.getMigLogger().setVscsiBean(mMigPropBean.getVscsiBean());
		mContainer.getMigLogger().setDestLparInfo(mMigPropBean.getDestCecMtms(),
		                                          mMigPropBean.getDestLparId());
		// Msp ids are recorded only for migration type 0 and only when both selected msp names are
		// present.
		if (mMigPropBean.getMigrationType() == 0)
		{
			if (mMigPropBean.getDestSelMspName() == null
			      || mMigPropBean.getSrcSelMspName() == null)
			{
				HMCLogger.log("sel msp names is empty. cannot be set into logger");
			}
			else
			{
				String destSelName = mMigPropBean.getDestSelMspName();
				String srcSelName = mMigPropBean.getSrcSelMspName();
				// msp id is the part of the name before "*"
				String srcId = srcSelName.substring(0, srcSelName.indexOf("*"));
				String destId = destSelName.substring(0, destSelName.indexOf("*"));
				mContainer.getMigLogger().setMspIds(Integer.parseInt(srcId),
						                            Integer.parseInt(destId));
			}
		}
	}
	
	/**
	 * Change the UserDefinedName into LparInternalName.
	 * Based on the sys name and internal name, we can get the user defined name
	 * @param migLparName
	 * @param migUserDefinedName
	 * @param action --> 0: verification 1: migration 2: abort
	 * @param migPropBean --> put error messages here
	 * @return LparInternalName and UserDefinedName to right offset of array
	 * @throws RException
	 */
	protected String[] getLparIntNameByUsrSel(String migLparName,
	                                        String migUserDefinedName,
	                                        int action,
	                                        PIMigPropBean migPropBean) 
		throws RException
	{
		String srcSysName = (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
		String[] strs = new String[]{null, null};
		String messageId = null;
		if (migLparName != null)
		{ //check
			// A bare lpar name is qualified with this cec's system name, so "lp1" on system "S"
			// becomes "lp1*S".
			if(migLparName.indexOf("*") == -1)
			{
				migLparName = migLparName+"*"+mCecMgr.getSysName(); 
			}
			// get lpar mgr
			OmLparMgr lparMgr = mCecMgr.getLparMgr(migLparName);
			if (lparMgr == null)
			{
				if(action == MIG_VERIFICATION)
				{
					messageId = "A341";
				}
				else if(action == MIG_MIGRATION)
				{
					messageId = "A344";
				}
				else if(action == MIG_ABORT)
				{
					messageId = "A347";
				}
				migPropBean.addErrorUsingId(messageId,new String[]{migLparName,srcSysName});
				return strs;
			}
			// If an internal name was given, it decides the lookup; a user defined name is only
			// checked against it.
			if(migUserDefinedName != null && 
					!(lparMgr.getUserDefinedName().equals(migUserDefinedName)))
			{
				if(action == MIG_VERIFICATION)
				{
					messageId = "A343";
				}
				else if(action == MIG_MIGRATION)
				{
					messageId = "A346";
				}
				else if(action ==MIG_ABORT)
				{
					messageId = "A349";
				}
				migPropBean.addErrorUsingId(messageId,new String[]{migLparName,migUserDefinedName,srcSysName});
				return strs;
			}
			strs[0] = migLparName;
			strs[1] = lparMgr.getUserDefinedName();
		}
		else if(migUserDefinedName != null)
		{ // get internal name by user defined name
			OmLparMgr lparMgr = mCecMgr.getLparMgrByUsrDefName(migUserDefinedName);
			if(lparMgr == null)
			{
				if(action == MIG_VERIFICATION)
				{
					messageId = "A342";
				}
				else if(action == MIG_MIGRATION)
				{
					messageId = "A345";
				}
				else if(action == MIG_ABORT)
				{
					messageId = "A348";
				}
				migPropBean.addErrorUsingId(messageId,new String[]{migUserDefinedName,srcSysName});
				return strs;
			}
			strs[0] = lparMgr.getLparName();
			strs[1] = lparMgr.getUserDefinedName();
		}
		// Both array slots stay null on any failure. If both names are null, no error is added
		// either.
		return strs;
	}

}
