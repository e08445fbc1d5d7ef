package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibResRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages one LPAR. At most one hibernation source controller and one destination controller are
 * registered at a time, and each is cleared in a finally block when its operation ends.
 */
public class OmLparMgr
{
    /**
     * CEC manager for this LPAR.
     */
    private OmCecMgr mCecMgr;
    private RObject mLparObj;

    /**
     * If any of the four migration fields is non-null, validateHibernation and validateResumption
     * refuse with A947 and recoverLparHibernationResumption refuses with A960.
     */
    private OmLparMigControllerContainer mMigContainer = null;

    private OmLparMigController mMigController = null;

    private OmLparMigController mSrcMigController = null;

    private OmLparMigControllerContainer mSrcMigContainer = null;

    /**
     * Non-null only while hibernatePartition runs; the validate methods never set it.
     */
    private OmLparHibSrcController mHibernationSrcController = null;

    /**
     * Non-null only while resumePartition or shutdownHibernatedPartition runs.
     */
    private OmLparHibDestController mHibernationDestController = null;

    private UnsignedInt16 mLparIndexUInt16;

    /**
     * The message texts are looked up once per instance and inserted into the A939 and A947
     * exceptions raised by the hibernation and resumption methods.
     */
    private String RESUMPTION = HSCResourceBundleUtil.getMessage(
            "LPARBundle", "RESUME");

    private String HIBERNATION = HSCResourceBundleUtil.getMessage(
            "LPARBundle", "HIBERNATION");

    private String SHUTDOWN = HSCResourceBundleUtil.getMessage("LPARBundle",
            "SHUTDOWN");

	/**
	 * This method clears all the configured VRM vasi slots of the current LPAR.
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 * @throws RException
	 */
    public void clearNewRangeVRMVASIs() throws PIHscServerException,
            PIHscCmdMgrException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::clearNewRangeVRMVASIs()");

        FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(
                this.mLparIndexUInt16.shortValue());

        Vector existingVASIs = this.getObject().associators(151);

        if (existingVASIs != null && existingVASIs.size() != 0)
        {

            for (int i = 0; i < existingVASIs.size(); i++)
            {

                RObject vasiObj = (RObject) existingVASIs.elementAt(i);

                UnsignedInt8 strmType = (UnsignedInt8) vasiObj
                        .getProperty(R50NewRangeVirtualVasi.Index_StreamType);

                if (strmType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM
                        .shortValue())// slot is configured for a shared memory
                // pool
                {

                    UnsignedInt16 slotNum = (UnsignedInt16) vasiObj
                            .getProperty(R50NewRangeVirtualVasi.Index_Slot);

                    // Only queues the clear on uberHelper; nothing reaches the CEC until
                    // sendLparSetUberCmd. Range 1 is used here, while the two-argument
                    // clearVirtualIoSlotConfiguration passes range 0.
                    uberHelper.clearVioSlotConfigurationV2Cmd(
                            this.mLparIndexUInt16, new UnsignedInt8(
                                    (short) 1),
                            slotNum, 0);
                }
            }

            // One batched command is sent after the loop, holding a clear for every VRM slot
            // found. It is sent whenever the list is non-empty, even if no slot matched. A null or
            // empty list sends nothing.
            uberHelper.sendLparSetUberCmd(this.getCecMgr());
        }

        HMCLogger.log("Exiting:OmLparMgr::clearNewRangeVRMVASIs()");
    }

    /**
     * This method clears all the configured MSP vasi slots of the current LPAR.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     * @throws RException
     */
    public void clearNewRangeMSPVASI() throws PIHscServerException,
            PIHscCmdMgrException, RException
    {
        HMCLogger.log("Entering:OmLparMgr::clearNewRangeMSPVASIs()");

        Vector existingVASIs = this.getObject().associators(151);

        if (existingVASIs != null && existingVASIs.size() != 0)
        {

            for (int i = 0; i < existingVASIs.size(); i++)
            {

                RObject vasiObj = (RObject) existingVASIs.elementAt(i);

                UnsignedInt8 strmType = (UnsignedInt8) vasiObj
                        .getProperty(R50NewRangeVirtualVasi.Index_StreamType);

                if (strmType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_MIG
                        .shortValue())// slot is configured for migration
                {

                    UnsignedInt16 slotNum = (UnsignedInt16) vasiObj
                            .getProperty(R50NewRangeVirtualVasi.Index_Slot);
                    
                    // Unlike clearNewRangeVRMVASIs, each migration slot is cleared by its own
                    // command as soon as it is found. Slots cleared before an exception stops the
                    // loop have already been sent.
                    this.mCecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(
							this.mLparIndexUInt16,
							new UnsignedInt8(
									(short) 1),
							slotNum);
                }
            }


        }

        HMCLogger.log("Exiting:OmLparMgr::clearNewRangeMSPVASIs()");
    }

    /**
     * This method clears the VIO configuration for the specified VIO slot.
     * @param lp
     * @param slot
     */
	public void clearVirtualIoSlotConfiguration(UnsignedInt16 lp,UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException {		
		// The two-argument form always uses range 0.
		clearVirtualIoSlotConfiguration(lp, new UnsignedInt8((short)0), slot);
	}
	
	/**
	 * This method clears the VIO configuration for the specified VIO slot.
	 * @param lp
	 * @param slotRange
	 * @param slot
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void clearVirtualIoSlotConfiguration(UnsignedInt16 lp,UnsignedInt8 slotRange,UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException {		
		// On a CEC without the new VIO range support the slotRange argument is dropped and only lp
		// and slot are passed.
		if(this.getCecMgr().isNewVioRangeSupported()){
			this.getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(lp,slotRange,slot);
		}
		else{
			this.getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(lp,slot);			
		}
	}

	/**
	 * This method will return a Hashtable; it will hold the index and user-data fields associated with the slot
	 * @param lparID : LPAR ID 
	 * @param slot : virtual IO slot whose index and user data is to be fetched
	 * @return -Hashtable reference which holds index & user-data N->USER_DATA, I->INDEX 
	 */
    public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID,UnsignedInt16 slot)throws PIHscServerException, PIHscCmdMgrException
    {
    	// The two-argument form always uses range 0.
    	return getVirtualIoDrcIndexAndName(lparID, new UnsignedInt8((short)0), slot);
    }
    
    /**
	 * This method will return a Hashtable; it will hold the index and user-data fields associated with the slot
	 * @param lparID: LPAR ID
	 * @param slotRange
	 * @param slot: virtual IO slot whose index and user data is to be fetched
	 * @return: a Hashtable reference; it will hold the index and user-data fields associated with the slot; N->USER_DATA, I->INDEX
	 */
    public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID,UnsignedInt8 slotRange,UnsignedInt16 slot)throws PIHscServerException, PIHscCmdMgrException
    {
    	if(this.getCecMgr().isNewVioRangeSupported()){
    		return this.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndNameV2(lparID,slotRange,slot);
    	}
    	else{
    		return this.getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndName(lparID,slot);
    	}
    }
    
    /**
     * Determines if an LPAR supports a Single LunBoot Migration.
     * @return - true if SLB migration is supported, false if not
     * @throws RException
     */
    public boolean isSLBMigSupported() throws RException
    {
        HMCLogger.log("->> OmLparMgr::isSLBMigSupported()");
        
        boolean retValue = false;
        // Retrieve the DlparCapabilities
        UnsignedInt32 dlparCaps = (UnsignedInt32)getObject().getProperty(R50Partition.Index_DLPARCapabilities);
        // Null and zero both take the else branch and return false without testing the bit.
        if (dlparCaps != null && dlparCaps.intValue() != 0) {
            // Check the bit that indicates SLB migration support
            HMCLogger.log("dlparCaps:"+ dlparCaps.intValue());
            // Example: dlparCaps 0x0A00 gives 0x0A00 & 0x800 = 0x800, so true; 0x0600 gives 0, so
            // false.
            retValue = (dlparCaps.intValue() & 0x800) != 0;

            HMCLogger.log("<<- OmLparMgr::isSLBMigSupported():" + retValue);
            return retValue;
        } else {             
            HMCLogger.log("->> OmLparMgr::isSLBMigSupported() <- retValue = "+ retValue + " for dlparCaps = " + dlparCaps);
            return retValue;
        }
    }
    
    /**
     * Determines whether the LPAR supports Hibernation. TRUE implies support.
     */
    public boolean isHibernationCapable() throws RException
    {
        //Only the LPAR property is checked here; the CEC capability is
        //checked by the callers.
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HbrCapabilities);

        if (null != hbrCaps)
        {
            //check bit 2 when set means capability to support partition 
            //hibernation.
            if (0 != ((short) 2 & hbrCaps.shortValue()))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Determines whether the LPAR supports Hardware memory compression.
     */
    public boolean isMemCompressionCapable() throws RException
    {
        RObject lparObj = getObject();
        UnsignedInt8 memCompCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HardwareMemoryCompressionAccess);

        if (null != memCompCaps)
        {
            // both bits of the value 5 must be set
            if (5 == (memCompCaps.shortValue() & 5))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Determines whether the LPAR supports Hardware memory encryption.
     */
    public boolean isMemEncryptionCapable() throws RException
    {
        RObject lparObj = getObject();
        UnsignedInt8 memEncrypCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HardwareMemoryEncryptionAccess);

        if (null != memEncrypCaps)
        {
            // both bits of the value 10 must be set
            if (10 == (memEncrypCaps.shortValue() & 10))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Validates the hibernation of the lpar without starting it.
     * 
     * @param hibPropBean
     * @throws PIHscServerException
     * @throws RException
     */
    public PIMigPropBean validateHibernation(PIMigPropBean hibPropBean,
            int detailLevel, int wait) throws PIHscServerException, RException,
            HSCException
    {

        int hibernationType = hibPropBean.getHibernationType();

        HMCLogger.log("OmLparMgr:validateHibernation -> hibernation type is"
                + hibernationType);
        HMCLogger.log("The hibernation controller value is "
                + mHibernationSrcController);

        // Migration is checked first, so when a migration and a hibernation are both running the
        // caller gets A947 rather than A939.
        if (mMigController != null || mSrcMigController != null
                || mMigContainer != null || mSrcMigContainer != null)
        {
            HMCLogger
                    .log("OmLparMgr:validateHibernation -> migration in progress ");
            throw new PIHscServerException("A947", new String[]
            { getLparName(), HIBERNATION }, null);
        }

        if (mHibernationSrcController != null)
        {
            HMCLogger
                    .log("OmLparMgr:validateHibernation -> hibernation in progress"
                            + mHibernationSrcController);
            throw new PIHscServerException("A939", new String[]
            { HIBERNATION, this.getLparName() }, null);

        } else if (mHibernationDestController != null)
        {
            HMCLogger.log("OmLparMgr:validateResumption -> "
                    + "resumption in progress"
                    + mHibernationDestController);
            throw new PIHscServerException("A939", new String[]
            { RESUMPTION + "/" + SHUTDOWN,
                    this.getLparName() }, null);
        } else
        {
            HMCLogger
                    .log("OmLparMgr:validateHibernation -> creating the hib controller");
            UnsignedInt64 streamId = null;
            streamId = OmLparMigControllerContainer
                    .generateStreamId(getLparName());
            // The controller here is local and never stored in a field. Validation therefore does
            // not mark the partition busy and does not block a hibernate or resume that starts
            // meanwhile.
            OmLparHibSrcController hibController = new OmLparHibSrcController(
                    this, streamId, hibernationType, detailLevel, wait);
            try
            {
                HMCLogger
                        .log("OmLparMgr:validateHibernation -> calling validateHibernation in OmLparHibSrcController");
                PIMigPropBean rtnPropBean = hibController
                        .validateHibernation(hibPropBean);

                return rtnPropBean;
            } finally
            {
                HMCLogger
                        .log("OmLparMgr:validateHibernation -> inside finally block");
                hibController = null;
            }
        }
    }

    public PIMigPropBean hibernatePartition(PIMigPropBean hibPropBean,
            int detailLevel, int wait) throws PIHscServerException, RException,
            HSCException
    {
        int hibernationType = hibPropBean.getHibernationType();

        HMCLogger.log("OmLparMgr.hibernatePartition() -> hibernation type = "
                + hibernationType);

        // The check and the registration of the source controller happen together under this
        // manager's monitor. If two callers arrive here, or in resumePartition or
        // shutdownHibernatedPartition, at the same moment, only one registers a controller and the
        // other gets A939.
        synchronized (this)
        {
            if (mHibernationSrcController != null)
            {
                //Currently does not allow a partition to be hibernated or resumed
                //while on is being made.
                throw new PIHscServerException("A939", new String[]
                {
                        HIBERNATION, this.getLparName() }, null);

            } else if (mHibernationDestController != null)
            {
                throw new PIHscServerException("A939", new String[]
                {
                        RESUMPTION + "/" + SHUTDOWN,
                        this.getLparName() }, null);
            } else
            {
                UnsignedInt64 streamId = null;
                streamId = OmLparMigControllerContainer
                        .generateStreamId(getLparName());

                mHibernationSrcController = new OmLparHibSrcController(this,
                        streamId, hibernationType, detailLevel, wait);
            }
        }

        // hibernate runs outside the monitor so a long operation does not hold it. Meanwhile
        // updateHibernationChanges, updatePagingSpaceChanges and updateWriteorReadStatus reach the
        // running controller through the field.
        try
        {
            PIMigPropBean rtnPropBean = mHibernationSrcController
                    .hibernate(hibPropBean);
            HMCLogger.log("OmLparMgr.hibernatePartition() <-");
            return rtnPropBean;
        } finally
        {
            // Cleared whether hibernate returns or throws, so a failed hibernation does not leave
            // the partition looking busy to later requests.
            mHibernationSrcController = null;
        }
    }

    public PIMigPropBean validateResumption(PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, int detailLevel,
            int wait, UnsignedInt16 vsiProfile) throws PIHscServerException,
            RException, HSCException
    {
        int hibernationType = hibPropBean.getHibernationType();

        HMCLogger.log("OmLparMgr:validateResumption -> hibernation type is"
                + hibernationType);
        HMCLogger.log("The hibernation controller value is "
                + mHibernationDestController);

        if (mMigController != null || mSrcMigController != null
                || mMigContainer != null || mSrcMigContainer != null)
        {
            HMCLogger
                    .log("OmLparMgr:validateResumption -> migration in progress ");
            throw new PIHscServerException("A947", new String[]
            { getLparName(), RESUMPTION }, null);
        }

        if (mHibernationDestController != null)
        {
            HMCLogger.log("OmLparMgr:validateResumption -> "
                    + "resumption in progress"
                    + mHibernationDestController);
            throw new PIHscServerException("A939", new String[]
            { RESUMPTION + "/" + SHUTDOWN,
                    this.getLparName() }, null);
        } else if (mHibernationSrcController != null)
        {
            HMCLogger
                    .log("OmLparMgr:validateResumption -> hibernation in progress"
                            + mHibernationSrcController);
            throw new PIHscServerException("A939", new String[]
            { HIBERNATION, this.getLparName() }, null);
        } else
        {
            HMCLogger
                    .log("OmLparMgr:validateResumption -> creating OmLparHibDestController");
            // Local only, as in validateHibernation. The destination controller field stays null,
            // so validation never blocks a real resume or shutdown.
            OmLparHibDestController hibController = new OmLparHibDestController(
                    this, hibernationType, mpio, vlanbridge, detailLevel, wait,
                    vsiProfile);
            try
            {
                HMCLogger
                        .log("OmLparMgr:validateResumption -> calling validateResumption in OmLparHibDestController");
                PIMigPropBean rtnPropBean = hibController.validateResumption(
                        hibPropBean, true);
                return rtnPropBean;
            } finally
            {
                hibController = null;
            }
        }
    }

    public PIMigPropBean resumePartition(PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, int detailLevel,
            int wait, UnsignedInt16 vsiProfile) throws PIHscServerException,
            RException, HSCException
    {
        int hibernationType = hibPropBean.getHibernationType();

        synchronized (this)
        {
            if (mHibernationDestController != null)
            {
                //Currently does not allow a partition to be resumed or hibernated
                //while on is being made.
                throw new PIHscServerException("A939", new String[]
                { RESUMPTION + "/" + SHUTDOWN,
                        this.getLparName() }, null);
            } else if (mHibernationSrcController != null)
            {
                throw new PIHscServerException("A939", new String[]
                { HIBERNATION, this.getLparName() }, null);
            } else
            {
                // Registered under the monitor together with the checks above; see
                // hibernatePartition.
                mHibernationDestController = new OmLparHibDestController(this,
                        hibernationType, mpio, vlanbridge, detailLevel, wait,
                        vsiProfile);
            }
        }

        try
        {
            PIMigPropBean rtnPropBean = mHibernationDestController
                    .resume(hibPropBean);
            return rtnPropBean;
        } finally
        {
            // Cleared whether resume returns or throws, so a failed resumption does not block the
            // next request.
            mHibernationDestController = null;
        }
    }

    public PIMigPropBean shutdownHibernatedPartition(PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, int detailLevel,
            int wait, boolean force) throws PIHscServerException, RException
    {
        int hibernationType = hibPropBean.getHibernationType();

        synchronized (this)
        {
            // Only a registered destination controller blocks shutdown here; a running hibernation
            // does not.
            if (mHibernationDestController != null)
            {
                throw new PIHscServerException("A939", new String[]
                { RESUMPTION + "/" + SHUTDOWN,
                        this.getLparName() }, null);
            } else
            {
                // a fixed VSI profile value of 1 is passed for shutdown
                mHibernationDestController = new OmLparHibDestController(this,
                        hibernationType, mpio, vlanbridge, detailLevel, wait,
                        new UnsignedInt16(1));
            }
        }
        // Starts as an empty bean so the forced path returns a non-null result with no errors
        // listed.
        PIMigPropBean rtnPropBean = new PIMigPropBean();
        try
        {
            // Without force, power off follows only a shutdown that reported no errors. With
            // force, power off is issued directly and the bean created above is returned.
            if (!force)
            {
                rtnPropBean = mHibernationDestController.shutdown(hibPropBean);
                //If error is generated for shutdown(Vios error notification of shutdown
                //command is failure) then do not call power off.
                boolean isErrorMsg = rtnPropBean.getErrorListSize() > 0;
                if (!isErrorMsg)
                {
                    mHibernationDestController
                            .powerOffHibernatedPartition(this.getLparIndexUInt16());
                }
            } else
            {
                //Call Power off without issuing shutdown operation on VIOS
                mHibernationDestController
                        .powerOffHibernatedPartition(this.getLparIndexUInt16());
            }
        } finally
        {
            // Cleared whether shutdown or power off succeeds or throws.
            mHibernationDestController = null;
        }
        return rtnPropBean;
    }

    public boolean abortOperation(PIMigPropBean hibPropBean, int detailLevel,
            int wait) throws PIHscServerException, RException
    {
        boolean abortSuccess = false;
        int mode = hibPropBean.getHibernationType();
        HMCLogger
                .log("OmLparMgr:abortOperation -> operation type(Hibernate=14,Resume=16) is "
                        + mode);
        // Only types 14 and 16 can be aborted, and each needs its matching controller registered,
        // otherwise A948 or A949. Any other type gives A952.
        if (mode == 14)
        {
            //mode is hibernation
            HMCLogger
                    .log("OmLparMgr:abortOperation -> hibernation is going on");
            if (mHibernationSrcController == null)
            {
                HMCLogger
                        .log("OmLparMgr.abortLparHibernation -> hib controller "
                                + "is null, cannot abort");
                throw new PIHscServerException("A948");
            } else
            {
                HMCLogger
                        .log("OmLparMgr:abortOperation -> calling abortOperation from HibernationSrcController");
                abortSuccess = mHibernationSrcController.abortOperation();
            }
        } else if (mode == 16)
        {
            //mode is resume
            HMCLogger.log("OmLparMgr:abortOperation -> resume is going on");
            if (mHibernationDestController == null)
            {
                HMCLogger.log("OmLparMgr.abortOperation -> hib controller is "
                        + "null, cannot abort");
                throw new PIHscServerException("A949");
            } else
            {
                HMCLogger
                        .log("OmLparMgr:abortOperation -> calling abortOperation from HibernationDestControler");
                abortSuccess = mHibernationDestController.abortOperation();
            }
        } else
        {
            //any other operation cannot be aborted
            HMCLogger
                    .log("OmLparMgr:abortOperation -> wrong current lpar state for abort");
            throw new PIHscServerException("A952");
        }
        return abortSuccess;
    }

    public PIMigPropBean recoverLparHibernationResumption(
            PIMigPropBean hibPropBean, int detailLevel, int wait)
            throws PIHscServerException, RException, HSCException
    {
        HMCLogger.log("OmLparMgr.recoverLparHibernationResumption->");
        HMCLogger.log("Arguments: ");
        HMCLogger.log("hibPropBean: " + hibPropBean);
        HMCLogger.log("detailLevel: " + detailLevel);
        HMCLogger.log("wait: " + wait);
        HMCLogger.log("Force flag: " + hibPropBean.getMigForce());

        getLparIndexUint16();

        HMCLogger.log("Check if migration is in progress: ");
        if (mMigController != null || mSrcMigController != null
                || mMigContainer != null || mSrcMigContainer != null)
        {
            HMCLogger
                    .log("Migration is in progress ");
            // The message names hibernation for type 14 and resumption for any other type.
            throw new PIHscServerException("A960", new String[]
            { hibPropBean.getHibernationType() == 14 ? HIBERNATION
                    : RESUMPTION }, null);
        }

        HMCLogger.log("Check if resumption is in progress: ");
        if (mHibernationDestController != null)
        {
            HMCLogger.log("Resumption is in progress: ");
            throw new PIHscServerException("A939", new String[]
            { RESUMPTION + "/" + SHUTDOWN,
                    this.getLparName() }, null);
        }

        HMCLogger.log("Check if hibernation is in progress: ");
        if (mHibernationSrcController != null)
        {
            HMCLogger.log("Hibernation is in progress: ");
            throw new PIHscServerException("A939", new String[]
            { HIBERNATION, this.getLparName() }, null);
        }

        try
        {
            HMCLogger.log("Create recover object with: " + "hipPropBean= "
                    + hibPropBean);

            OmLparHibResRecover hibernationResumeRecover = new OmLparHibResRecover(
                    this, hibPropBean, false, detailLevel, wait);

            PIMigPropBean rtnPropBean = null;
            HMCLogger.log("Start recover procedure->");
            rtnPropBean = hibernationResumeRecover.recover();
            HMCLogger.log("Completed recover procedure");
            HMCLogger.log("Return PIMigPropBean to client: " + rtnPropBean);
            HMCLogger.log("OmLparMgr.recoverLparHibernationResumption <-");
            return rtnPropBean;
        } finally
        {
            // Both controller fields are cleared whether recovery returns or throws, so a
            // hibernate or resume can be registered afterwards.
            mHibernationSrcController = null;
            mHibernationDestController = null;
        }
    }

    /**
     * 
     * @param changeFlag
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     * @throws RException
     */
    public void updateHibernationChanges(int changeFlag)
            throws PIHscCmdMgrException, PIHscServerException, RException
    {
        // The running source controller is told only when the updater returns true. With no
        // hibernation registered nothing more happens.
        if (!getLparInstUpdater().updateHibernationChanges(true))
        {
            return;
        }

        if (null != mHibernationSrcController)
        {
            mHibernationSrcController.updateHibernationState();
        }
    }

    public int getLparHibernationState() throws RException
    {
        RObject lparObj = getObject();
        Object hibernationState = lparObj
                .getProperty(R50Partition.Index_HibernationState);
        if (null != hibernationState)
        {
            return ((UnsignedInt8) hibernationState).intValue();
        } else
        {
            //without a value, 9 is returned, which is read as not in progress.
            return 9;
        }
    }

    public boolean isLparHibInProgress() throws RException
    {
        // Any state other than 9 counts as in progress, including 0. A missing property counts as
        // not in progress because getLparHibernationState returns 9.
        return (getLparHibernationState()==9)?false:true;
    }

    /**
     * 
     * @param changeFlag
     * @throws PIHscCmdMgrException
     */
    public void updatePagingSpaceChanges(int changeFlag)
            throws PIHscCmdMgrException
    {
        // Does nothing unless a hibernation started by hibernatePartition is still running.
        if (null != mHibernationSrcController)
        {
            mHibernationSrcController.updatePagingSpaceOwnership();
        }
    }

    /**
     * Passes the change flags to the hibernation controller, if a
     * hibernation is running.
     */
    public void updateWriteorReadStatus(int ChangeFlags)
    {
        if (null != mHibernationSrcController)
        {
            mHibernationSrcController.updateWriteorReadStatus(ChangeFlags);
        } else
        {
            HMCLogger
                    .log("OnLparMgr:updateWriteorReadStatus Hibernation Controller does not exist");
        }
    }

    public boolean isErrReportPar() throws RException
    {
        UnsignedInt8 redPath = null;

        try
        {
            // Any Throwable from reading the property, not only RException, makes the method
            // return false after the trace is printed. This reads mLparObj directly instead of
            // going through getObject().
            redPath = (UnsignedInt8) mLparObj
                    .getProperty("RedundantPath");
        } catch (Throwable t)
        {
            //if any of the path is null, we will return as if it is not error reporting partition
            t.printStackTrace();
        }
        return (redPath != null && redPath.intValue() != 0);
    }

    /**
     * This method returns whether the partition has one or more hosting partitions.
     * @return true if there is a hosting partition, false otherwise
     * @throws RException
     */
    public boolean hasHostPartitions() throws RException
    {
        // Null and an empty vector both mean no hosting partition.
        Vector hostPartitions = (Vector) mLparObj
                .getProperty("HostingPartitions");
        return hostPartitions != null && hostPartitions.size() > 0;
    }

    /**
     * Determines whether the LPAR supports remote restart. TRUE implies support.
     */
    public boolean isRemoteRestartPartition() throws RException
    {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HbrCapabilities);

        if (null != hbrCaps)
        {
            //the bit of value 4 when set means capability to support
            //remote restart.
            if (0 != ((short) 4 & hbrCaps.shortValue()))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    /**
     * Determines whether the LPAR supports simplified remote restart. 
     * TRUE implies support.
     */
   public boolean isSimplifiedRemoteRestartPartition() throws RException
    {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj
                .getProperty(R50Partition.Index_HbrCapabilities);

        if (null != hbrCaps)
        {
            //the bit of value 8 when set means capability to support
            //simplified remote restart.
            if (0 != ((short) 8 & hbrCaps.shortValue()))
            {
                return true;
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }
}
