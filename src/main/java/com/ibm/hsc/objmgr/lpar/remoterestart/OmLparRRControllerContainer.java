/*
 * Holds the source and destination controllers for one partition remote restart, and drives the
 * operation through them. Each constructor looks up the CEC managers and picks a plain or
 * simplified remote restart controller from the partition's flags or the client bean. For a
 * restart across HMCs it picks a remote destination controller instead. Validation and restart
 * calls are passed on to the destination controller. finishRemoteRestart then completes or
 * recovers the source from the return code, and clears the partition manager's link back to this
 * container.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRSrcController;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

public class OmLparRRControllerContainer extends OmLparMigControllerContainer
{

	// Remote Restart source controller
	private OmLparRRSrcController             mSrcController;

	// Remote Restart Destination controller
	private OmLparRRDestController            mDestController;

	// Set when the operation must not be aborted.
	private boolean                           mCannotAbort      = false;

	/**
	 * Local remote restart of a partition on the given source CEC. The source controller is built
	 * before the destination CEC is checked, so it exists even when the checks below throw.
	 */
	public OmLparRRControllerContainer(OmCecMgr cecMgrByCecName,
			UnsignedInt64 streamId, PIMigPropBean clientPropBean)
			throws PIHscServerException, RException
	{
		// No base controller is passed up, because the remote restart controllers are kept in the
		// fields of this class.
		super(null);

		HMCLogger.log("Src Cec :  mtms :" + cecMgrByCecName.getCecName()
				+ " name : " + cecMgrByCecName.getCecUserDefinedName());
		String destCecMtms = clientPropBean.getDestCecName();
		HMCLogger.log("Dest cec  : mtms :" + clientPropBean.getDestCecName()
				+ " Name : " + destCecMtms);

		// Create a controller for the source lpar
		mSrcController = new OmLparRRSrcController(this, cecMgrByCecName,
				streamId, cecMgrByCecName.getLparMgrByUsrDefName(clientPropBean
						.getDestLparUserDefName()), clientPropBean);
		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(destCecMtms);

		// The destination CEC must exist
		if (null == cecMgr)
		{
			throw new PIHscServerException("B900", new String[]
			{ destCecMtms }, null);
		}

		// Remote restart needs the destination CEC to be managed in legacy HMC mode, and any other
		// mode is rejected with B956.
		if (!cecMgr.isManagedWitLegacyHMCMode())
		{
			HMCLogger
					.log("dest cec is managed in co-mgmt mode, rr not allowed in co-mgmt mode");
			throw new PIHscServerException("B956", new String[]
			{ cecMgr.getCecUserDefinedName() }, null);
		}

		// Create a controller for the destination Lpar, passing in the
		// destination CecMgr
		mDestController = new OmLparRRDestController(cecMgr, streamId,
				clientPropBean);
	}

	/**
	 * Builds both controllers from the client bean alone, with the source CEC taken from its
	 * source MTMS. The partition name used as the source comes from the bean's destination LPAR
	 * user-defined name.
	 */
	public OmLparRRControllerContainer(UnsignedInt64 streamId,
			PIMigPropBean clientPropBean) throws PIHscServerException,
			RException
	{
		super(null);
		OmCecMgr cecMgr = null;
		OmCecMgr srcCecMgr = OmCecMgr.getCecMgrByCecName(clientPropBean.getSrcCecMtms());

		if (null == srcCecMgr)
		{
			// The source CEC must exist
			throw new PIHscServerException("B900", new String[] { clientPropBean
					.getSrcCecMtms() }, null);
		}

		String srcLparName = clientPropBean.getDestLparUserDefName();

		OmLparMgr srcLparMgr = srcCecMgr.getLparMgrByUsrDefName(srcLparName);

		if (null == srcLparMgr)
		{
			HMCLogger.log("lpar mgr for partition " + srcLparName + " is null");
			throw new PIHscServerException("A90F", new String[]
			{ srcLparName }, null);
		}

		String rHmcIpAddress = clientPropBean.getRemoteHmcIpAddress();
		// A null, empty or whitespace-only address, such as "  ", trims to length 0 and selects
		// the local path. Any other value selects the cross-HMC path, which never looks up the
		// destination CEC.
		if (null == rHmcIpAddress || rHmcIpAddress.trim().length() < 1)
		{
			// No remote HMC IP address, so this is a local HMC remote restart.
			HMCLogger.log("Creating controllers for Loca HMC Remote Restart operation.");
			String destCecMtms = clientPropBean.getDestCecName();
			cecMgr = OmCecMgr.getCecMgrByCecName(destCecMtms);

			// The destination CEC must exist
			if (null == cecMgr)
			{
				throw new PIHscServerException("B900", new String[]
				{ destCecMtms }, null);
			}

			if (!cecMgr.isManagedWitLegacyHMCMode())
			{
				throw new PIHscServerException("B956", new String[]
				{ cecMgr.getCecUserDefinedName() }, null);
			}
			// A partition flagged for neither plain nor simplified remote restart gets no
			// controllers, so both fields stay null.
			if (srcLparMgr.isRemoteRestartPartition())
			{
				mSrcController = new OmLparRRSrcController(this, srcCecMgr, streamId,
						srcLparMgr, clientPropBean);
				mDestController = new OmLparRRDestController(cecMgr, streamId,
						clientPropBean);
			}
			else if (srcLparMgr.isSimplifiedRemoteRestartPartition())
			{
				mSrcController = new OmLparSRRSrcController(this, srcCecMgr, streamId,
						srcLparMgr, clientPropBean);
				mDestController = new OmLparSRRDestController(cecMgr, streamId,
						clientPropBean);
			}
			HMCLogger.log("Src Cec :  mtms :" + srcCecMgr.getCecName()
					+ " Lpar name : " + srcLparName + "  Destination Cec : mtms : "
					+ cecMgr.getCecName() + "  StreamId : " + streamId);
		}
		else
		{
			// A remote HMC IP address is given, so this is a cross HMC remote restart.
			HMCLogger
					.log("Creating controllers for Cross HMC Remote Restart operation.");
			if (srcLparMgr.isRemoteRestartPartition())
			{
				mSrcController = new OmLparRRSrcController(this, srcCecMgr, streamId,
						srcLparMgr, clientPropBean);
				// Both partition types share the remote destination controller on this path, and
				// only the source controller differs.
				mDestController = new OmLparRRDestRmtController(this, streamId,
						clientPropBean);
			}
			else if (srcLparMgr.isSimplifiedRemoteRestartPartition())
			{
				mSrcController = new OmLparSRRSrcController(this, srcCecMgr, streamId,
						srcLparMgr, clientPropBean);
				mDestController = new OmLparRRDestRmtController(this, streamId,
						clientPropBean);
			}

			HMCLogger.log("Src Cec :  mtms :" + srcCecMgr.getCecName()
					+ " Lpar name : " + srcLparName + "  Destination Cec : mtms : "
					+ clientPropBean.getDestCecName() + "remoteHmcIpAddress : "
					+ rHmcIpAddress + "  StreamId : " + streamId);
		}

	}

	/**
	 * Remote restart Constructor
	 * 
	 * @param streamId
	 * @param destCecName
	 * @param clientPropBean
	 * @param flag
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public OmLparRRControllerContainer(UnsignedInt64 streamId, String destCecName,
			PIMigPropBean clientPropBean, int flag) throws RException,
			PIHscServerException
	{
		super(null);

		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(destCecName);

		if (cecMgr != null)
		{
			HMCLogger.log("Dest Cec :  mtms :" + cecMgr.getCecName() + " Lpar name : "
					+ clientPropBean.getDestLparUserDefName() + "  StreamId : "
					+ streamId + " flag : " + flag);

			// When no controller is reused, mDestController is still null here, so the block below
			// creates one.
			if (flag == CREATE_NO_EXIST)
			{
				OmLparRRDestController cont = cecMgr
						.getControllerFrmRRInProgessInDest(destCecName);
				// The reuse happens only when a controller is in progress and the bean marks an
				// SSH retry. Otherwise a new controller is built below.
				if (cont != null && clientPropBean.isForSSHRetry())
				{
					HMCLogger
							.log("OmLparRRControllerContainer() : Destiantion controller already exist.Retrive the same for SSH retry...");
					if (clientPropBean.getLPARDeviceDesc() != null
							&& !clientPropBean.getLPARDeviceDesc().trim().isEmpty())
					{
						mDestController = cont;
					}
					else if (clientPropBean.requiresSimplifiedRemoteRestartSupport())
					{
						// With no device description, the reused controller must be a simplified
						// one, or this cast throws ClassCastException.
						mDestController = (OmLparSRRDestController) cont;
					}

					mSrcController = null;
					// Detaches the reused controller's logger so it is not shared with the earlier
					// attempt.
					mDestController.setmRRLogger(null);

				}

			}

			// create a new controller if one hasn't been created yet for dest lpar
			if (mDestController == null || flag == ALWAYS_CREATE)
			{
				if (clientPropBean.getLPARDeviceDesc() != null
						&& !clientPropBean.getLPARDeviceDesc().trim().isEmpty())
				{
					mDestController = new OmLparRRDestController(cecMgr, streamId,
							clientPropBean);
				}
				else if (clientPropBean.requiresSimplifiedRemoteRestartSupport())
				{
					mDestController = new OmLparSRRDestController(cecMgr, streamId,
							clientPropBean);
				}
			}
		}
		else
		{
			throw new PIHscServerException("B900", new String[]
			{ destCecName }, null);
		}

	}

	public OmLparRRSrcController getSrcRRController()
	{
		return mSrcController;
	}

	public OmLparRRDestController getDestRRController()
	{
		return mDestController;
	}

	public PIMigPropBean validateSrcRemoteRestart() throws PIHscServerException,
			RException
	{
		return getSrcRRController().validateSrcRemoteRestart(true);
	}

	/**
	 * Flag values for the destination-only constructor: 1 always builds a new destination
	 * controller, and 2 first tries to reuse an existing one.
	 */
	private static final int ALWAYS_CREATE  = 1;
	private static final int CREATE_NO_EXIST = 2;

	public PIMigPropBean validateDestRemoteRestart(PIMigPropBean destMigPropBean,
			PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
		// The incoming error list is captured before the property is reset to an empty Vector.
		// Without this, errors already in the bean would be lost instead of merged back after
		// validation.
		Vector errList = destMigPropBean.getErrorMsgBeanList();
		OmLparSRRUtil.createMigPropBean(destMigPropBean, clientPropBean);
		destMigPropBean.setProperty("MIG_PROP_ERROR_LIST", new Vector());

		PIMigPropBean retPropBean = getDestRRController().validateDestRemoteRestart(
				destMigPropBean);

		// The returned bean's own errors come first, with the earlier errors merged in.
		retPropBean.mergeMsgList(retPropBean.getErrorMsgBeanList(), errList);
		return retPropBean;
	}

	public PIMigPropBean doDestRemoteRestart(PIMigPropBean destMigPropBean,
			PIMigPropBean clientPropBean) throws RException, PIHscServerException
	{
		OmLparSRRUtil.createMigPropBean(destMigPropBean, clientPropBean);
		destMigPropBean.setProperty("MIG_PROP_ERROR_LIST", new Vector());
		return getDestRRController().doDestRemoteRestart(
				destMigPropBean);
	}

    /**
     * Chooses the follow-up from the return code. Success and failure after ownership complete the
     * source. Failure before ownership recovers the source only after the destination is
     * completed. Validate failure, name-not-available and -1 recover the source. Any other code,
     * such as 85 or 93, does nothing beyond the finally block.
     */
    public void finishRemoteRestart(PIMigPropBean retPropBean)
           throws PIHscServerException, RException
            {
                try
                {
                    int rrReturnCode = retPropBean.getRRReturnCode();
                    HMCLogger.log("Entering finishRemoteRestart ->  rrReturn code is : " + rrReturnCode);

                    if (OmLparRRLogger.RR_SUCCESS_RETURN_CODE == rrReturnCode)
                    {
                        // Success.
                        getSrcRRController().completeSrcRemoteRestart();
                    }
                    else if (OmLparRRLogger.RR_ERROR_FAIL_BEFORE_OWNERSHIP == rrReturnCode)
                    {
                        // Recover the source only if the destination was cleaned up.
                        if (getDestRRController().completeDestRemoteRestart()) {
                            getSrcRRController().recoverSrcRemoteRestart(false);
                        }
                    }
                    else if (OmLparRRLogger.RR_ERROR_FAIL_AFTER_OWNERSHIP == rrReturnCode)
                    {
                        getSrcRRController().completeSrcRemoteRestart();
                    }
                    else if (OmLparRRLogger.RR_ERROR_FAIL_BEFORE_OWNERSHIP_RECOVER_SUCCESS == rrReturnCode)
                    {
                        // Recover the source partition.
                        getSrcRRController().recoverSrcRemoteRestart(false);
                    }
                    else if (OmLparRRLogger.RR_ERROR_VALIDATE_FAIL == rrReturnCode ||
                    		OmLparRRLogger.RR_ERROR_PARTITION_NAME_NOT_AVAILABLE == rrReturnCode||
                    		-1 == rrReturnCode)
                    {
                        // Recover the source partition.
                        getSrcRRController().recoverSrcRemoteRestart(false);
                    }

                }
                finally
                {
                    // The finally block runs even when completion or recovery throws, so the
                    // partition manager never keeps a reference to this finished container.
                    if(getSrcRRController().getLparMgr()!= null)
                    {
                        getSrcRRController().getLparMgr().setRContainer(null);
                    }
                }
                HMCLogger.log("<- Exiting finishRemoteRestart");
            }

	/**
	 * Serves a request from a remote HMC. The session function "validate" or "restart" picks the
	 * destination call, and any other value returns null without touching capabilities.
	 */
	public PIMigPropBean remotePartitionRemoteRestart(PIMigPropBean clientPropBean)
			throws PIHscServerException, RException
	{
		if (clientPropBean.findRmtMigSessionRequiredCap("custom_mac_addr"))
		{
			clientPropBean.setSrcCustomMacAddrUsed(true);
		}

		// Cache the required capabilities
		String cachedReqCaps = clientPropBean.getRmtMigSessionRequiredCaps();
		HMCLogger
				.log("OmLparRRControllerContainer.validateRemoteLparRemoteRestart: cachedReqCaps: "
						+ cachedReqCaps);

		PIMigPropBean retMigPropBean = null;
		String remoteFunction = clientPropBean.getRmtMigSessionFunction();
		if ("validate".equals(remoteFunction))
		{
			retMigPropBean = mDestController.validateDestRemoteRestart(clientPropBean);
		}
		else if ("restart".equals(remoteFunction))
		{
			retMigPropBean = mDestController.doDestRemoteRestart(clientPropBean);
		}
		else
		{
			HMCLogger.log("session function " + remoteFunction + " is invalid");
			return retMigPropBean;
		}

		HMCLogger
				.log("OmLparRRControllerContainer.validateRemoteLparRemoteRestart: req'd caps before restoring cachedReqCaps: "
						+ retMigPropBean.getRmtMigSessionRequiredCaps());

		// The cached capabilities are put back only when the device description is null or blank.
		// ams_compatibility is then added in every case.
		if ((clientPropBean.getLPARDeviceDesc() == null)
				|| clientPropBean.getLPARDeviceDesc().trim().isEmpty())
		{
			retMigPropBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
		}
		retMigPropBean.addRmtMigSessionRequiredCap("ams_compatibility");
		HMCLogger
				.log("OmLparMigSrcRmtController.validateMigration: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: "
						+ retMigPropBean.getRmtMigSessionRequiredCaps());

		// Replaces any optional capabilities from the destination call with this fixed
		// comma-separated list.
		retMigPropBean.setRmtMigSessionOptionalCaps("lpar_power_mgmt,vether_qos"
				+",mirror_mem,lpar_placement"
				+",vepa_capability"
				+",protect_storage_capability"
				+",hardware_mem_expansion"
				+",hardware_mem_encryption"
				+",curr_config_profiles"
				+",lpar_uuid"
		    +",msp_perf_lvl_override_capability"
		    +",affinity_group_id"
		    +",redund_msps"
		    +",allow_inactive_source_storage_vios"
		    +",5250_capacity_chk");
		return retMigPropBean;
	}

	/**
	 * Plain accessor pair for the no-abort flag. The flag is false until set, and nothing else in
	 * this class reads it.
	 */
	public boolean ismCannotAbort()
	{
		return mCannotAbort;
	}

	public void setmCannotAbort(boolean mCannotAbort)
	{
		this.mCannotAbort = mCannotAbort;
	}

}
