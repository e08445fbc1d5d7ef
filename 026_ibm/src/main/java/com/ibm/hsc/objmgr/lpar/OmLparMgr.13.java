package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.mem.OmLparBSRModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparHugePageModifier;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.procs.OmLparDedicatedProcModifier;
import com.ibm.hsc.objmgr.lpar.procs.OmLparProcCompatibilityModifier;
import com.ibm.hsc.objmgr.lpar.procs.OmLparSharedProcModifier;
import com.ibm.hsc.objmgr.lpar.procs.PendingProcessorInfo;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr
{

    /** The associated CEC manager */
    private OmCecMgr mCecMgr;

    /** The R-object representing the LPAR */
    private RObject mLparObj;

    /** Controller for LPAR Mobility */
    private OmLparMigControllerContainer mMigContainer = null;
    /** Controller for LPAR Hibernation */
    private OmLparHibSrcController mHibernationSrcController = null;
    /** Destination-side controller for LPAR Hibernation */
    private OmLparHibDestController mHibernationDestController = null;

    private UnsignedInt16 mLparIndexUInt16;

    private OmLparViosCapUpdater m_VIOSCapUpdaterThread = null;

	public void setHugePageResources
	(PendingHugePageInfo pendPageInfo)
		throws PIHscServerException
	{
		// This operation supports only the Partition Inactive state.
		if (!isThisLparNotActive()) throw new PIHscServerException("293D",
			new String [] {getUserDefinedName()},null);

		// Validation runs before commit, so a rejected request leaves the partition unchanged.
		OmLparHugePageModifier modifier = new OmLparHugePageModifier(this, pendPageInfo);

		modifier.validateChanges();

		modifier.commitChanges();
	}

    /**
     * set the processor compatibility mode to use
     */
    public void setProcessorCompatiblityMode(UnsignedInt8 compatibilityMode)
    throws PIHscServerException
    {
        // This operation supports only the Partition not active state.
        if (!isThisLparNotActive()) throw new PIHscServerException("293D",
            new String [] {getUserDefinedName()},null);

        // Validation runs before commit, so a rejected mode leaves the partition unchanged.
        OmLparProcCompatibilityModifier modifier = new OmLparProcCompatibilityModifier(this, compatibilityMode);

        modifier.validateChanges();

        modifier.commitChanges();
    }

	/**
	 * Change the BSR allocation for this LPAR.
	 *
	 * @param pendBsrArrays
	 * 		The pending number of arrays for this LPAR.
	 *
	 * @throws PIHscServerException
	 */
	public void setBSRResources
		(UnsignedInt32 pendBsrArrays)
		throws PIHscServerException {

		// This operation supports only the Partition not active state.
		if (!isThisLparNotActive()) throw new PIHscServerException("293D",
																	new String [] {getUserDefinedName()},
																	null);

		// Validation runs before commit, so a rejected array count leaves the partition unchanged.
		OmLparBSRModifier modifier = new OmLparBSRModifier(this, pendBsrArrays);

		modifier.validateChanges();

		modifier.commitChanges();
	}

    /**
     * Validate the processor resource requirements.
     */
    public void setPendingProcessorResources(PendingProcessorInfo processorInfo)
        throws PIHscServerException {

		// This operation supports only the Partition not active state.
		if (!isThisLparNotActive()) throw new PIHscServerException("293D",
																	new String [] {getUserDefinedName()},
																	null);

		UnsignedInt8 pendProcType = processorInfo.getPendProcessorType();

		// If the caller did not specify a proc mode, use the existing one
		// (not the pending one).
		getProcType();
		// A caller-supplied type wins. Otherwise the current mode is used, and it is null when the
		// property read failed.
		pendProcType = (pendProcType != null) ? pendProcType : getProcType();

        // A null type here means neither the caller nor the partition gave a processor mode.
        if (pendProcType == null) throw new PIHscServerException("1585");

        IOmLparResourceModifier modifier = null;

        if (LparProc.isProcModeDedicated(pendProcType.intValue())) {

            modifier = new OmLparDedicatedProcModifier(this, processorInfo);

        } else if (LparProc.isProcModeShared(pendProcType.intValue())) {

            modifier = new OmLparSharedProcModifier(this, processorInfo);

        }

        modifier.validateChanges();
        modifier.commitChanges();

    }

    /**
     * This never throws. Any failure to read the current mode is printed and returns null.
     */
    public UnsignedInt8 getProcType() {
        UnsignedInt8 procMode = null;
        try {
            procMode = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurProcMode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return procMode;
    }

    public void clearVIOSCapUpdater() {
        HMCLogger.log("JDOE: set VIOS Cap updater thread to null.");
        m_VIOSCapUpdaterThread = null;
    }

    public long getRequiredMinForMaxMem(long maxMem) throws PIHscServerException {
        // check that the requested memory is a multiple of the LMB size
        int systemLmb;
		try {
			systemLmb = mCecMgr.getLMBSize();
		} catch (RException e1) {
			e1.printStackTrace();
			throw new PIHscServerException("7004");
		}
		
        // The check rejects any size that is not a whole multiple of the LMB size. With a 256 LMB,
        // a maxMem of 4096 passes and 4000 fails with 0229.
        if(((double) maxMem % systemLmb) != 0.0){
			throw new PIHscServerException("0229",
											new String []{
												Long.toString(maxMem),
												Integer.toString(systemLmb)},
											null);
		}

        //
        // Query for some state that we need to pass to OmCecMgr.getRequiredMinForMaxMem().
        // Configure default values in case the query returns null.
        //
		UnsignedInt8 defState = null;
		UnsignedInt8 memMode = null;
		UnsignedInt8 hptRatio = null;
		int memModeInt = 0;
		UnsignedInt32 minLmbs = null;
		
		// A missing definition state or HPT ratio is passed on as null. Only a missing memory mode
		// gets a fallback, set below.
		try {
			defState = (UnsignedInt8)getProperty(R50Partition.Index_DefinitionState);
			
			memMode = (UnsignedInt8)getProperty(R50Partition.Index_CurrMemMode);
			if (memMode != null) {
			    memModeInt = memMode.intValue();
			} else {
			    // The fallback value goes only to LparMem.isMemModeShared, so a missing mode still
			    // yields a shared or not-shared answer.
			    memModeInt = 0xff;
			}

			hptRatio = getCurHPTRatio();
		} catch (RException e) {
			throw new PIHscServerException("7004",null,e);
		}
		
		//
		// Call getRequiredMinForMaxMem()
		//
		minLmbs = mCecMgr.getRequiredMinForMaxMem(defState, new UnsignedInt32(maxMem), LparMem.isMemModeShared(memModeInt), hptRatio);

		//
		// Convert the number of required LMBs (as returned from getRequiredMinForMaxMem())
		// into an amount of memory
		//
		
		return minLmbs.longValue()*(long)systemLmb;
	}

	public HashMap getOperationProgressData()
    {
        // A source-side hibernation controller takes precedence over a destination-side one.
        if (mHibernationSrcController!=null)
        {
            return mHibernationSrcController.getProgressMap();
        }
        else if (mHibernationDestController!=null)
        {
            return mHibernationDestController.getProgressMap();
        }
        else
        {
            HMCLogger.log("No hib/res operation in progress for this lpar. Load default values");
            // Without an operation in progress, callers still get all four keys, with empty state
            // and zero data counts.
            HashMap h = new HashMap();
            h.put("operation_in_progress", HSCResourceBundleUtil.getMessage("ProfileBundle", "NONE"));
            h.put("progress_state", "");
            h.put("progress_lpar_data_total", new UnsignedInt64("0"));
            h.put("progress_lpar_data_remaining", new UnsignedInt64("0"));
            return h;
        }
    }
    
    /** check if the current lpar has any physical IO adapters */
    public boolean hasPhysicalIo() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector slots = lparObj.associators(104);
        return (slots != null) && (slots.size() > 0);
    }

    /** check if this lpar has service authority */
    public boolean hasServiceAuthority() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Boolean serviceAuth = (Boolean)lparObj.getProperty("ServiceAuthority");
        return (serviceAuth != null) && (serviceAuth.booleanValue() == true);
    }

    /** check if this lpar is part of a Virtual WLM Group or a Dynamic WLM Group */
    public boolean isInWlmCluster() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();

        Vector wlms = lparObj.associators(146);

        if (wlms == null  ||  wlms.size() < 1) {
            return false;
        }
        RObject wlmGrp = (RObject)wlms.elementAt(0);
        String grpId = (String) wlmGrp.getProperty(R50WLMCluster.Index_CollectionID);
        // The group id must be a numeric string, or parseInt throws NumberFormatException. Only
        // ids below 32768 count as membership, and only the first associated group is checked.
        int idInt = Integer.parseInt(grpId);
        return ( idInt < 32768);
    }

	/** check if this lpar is using an shared memory adapter  */
    public boolean isUsingSmaAdapter() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector smas = lparObj.associators(103);
        return (smas != null) && (smas.size() > 0);
    }

    /** check if this lpar is using an HCA adapter */
    public boolean isUsingHcaAdapter() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector hcas = lparObj.associators(102);
        return (hcas != null) && (hcas.size() > 0);
    }

    /** check if this lpar is using an HEA adapter */
    public boolean isUsingHeaAdapter() throws RException
    {
		OmLparMgr lm = this;

        // On systems without HEA support the association is not queried at all.
        if (lm.getCecMgr().isHEASupported())
        {
		    RObject lparObj = lm.getObject();
            Vector heas = lparObj.associators(138);
            return (heas != null) && (heas.size() > 0);
        }
        else
        {
            return false;
        }
    }

    /** check if there are any user created virtual serials to this lpar */
    public boolean hasVirtualSerial() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector vserials = lparObj.associators(154);
        return (vserials != null) && (vserials.size() > 2); //vserial server 0 and 1 don't count because they're not user created.
    }

    /** check if there are any user created virtual SMC adapters to this lpar */
    public boolean hasVirSmcaAdapter() throws RException
    {
		OmLparMgr lm = this;

		RObject lparObj = lm.getObject();
        Vector vsmcas = lparObj.associators(153);
        return (vsmcas != null) && (vsmcas.size() > 0);
    }

    /** check if there are any current or pending huge page allocations for this lpar */
   public boolean hasHugePageAllocation() throws RException
   {
	   OmLparMgr lm = this;

	   UnsignedInt16 curHugePageAlloc = (UnsignedInt16)lm.getObject().getProperty("CurAllocHugePageRegions");
	   UnsignedInt16 penHugePageAlloc = (UnsignedInt16)lm.getObject().getProperty("PendAllocHugePageRegions");
	   // A partition counts as allocated when either the current or the pending region count is
	   // above zero.
	   return (curHugePageAlloc != null && curHugePageAlloc.intValue() > 0) || (penHugePageAlloc != null && penHugePageAlloc.intValue() > 0);
   }

   /** check if there are any BSR allocations for this lpar */
   public boolean hasBsrAllocation() throws RException
   {
	   OmLparMgr lm = this;

	   UnsignedInt32 bsrAllocation = (UnsignedInt32)lm.getObject().getProperty("CurAllocBSRArrays");
	   return (bsrAllocation != null && bsrAllocation.intValue() != 0);
   }

    /** checks if this lpar is part of an IO group */
   public boolean isInIoGroup() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       Vector ioGroups = lparObj.associators(140);
       return (ioGroups != null) && (ioGroups.size() > 0);
   }

    /** checks if this lpar is part of a failover pool */
   public boolean isInFailoverPool() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       Vector failoverpools = lparObj.associators(142);
       return (failoverpools != null) && (failoverpools.size() > 0);
   }

    /** checks if this lpar has any virtual OptiConnect */
   public boolean hasVirOpti() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       Vector virOptis = lparObj.associators(145);
       return (virOptis != null) && (virOptis.size() > 0);
   }

   /** checks whether the Lpar is the time reference partition on a system */
   public boolean isTimeRefPartition() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       UnsignedInt8 isTimeRefLpar = (UnsignedInt8)lparObj.getProperty("TimeRefAttribute");

       // Only the value 1 marks the time reference partition. A null or any other value means it
       // is not.
       if ((isTimeRefLpar != null) && (isTimeRefLpar.shortValue() == 1))
	   {
		   return true;
	   }
	   else
	   {
		   return false;
	   }
   }

   /** check if there are any HSL Opticonnect adapter for this lpar */
   public boolean hasInHslOpti() throws RException
   {
	   OmLparMgr lm = this;

	   RObject lparObj = lm.getObject();
       Vector hslOptis = lparObj.associators(141);
       return (hslOptis != null) && (hslOptis.size() > 0);
   }

	// clear MobilityContainer
	public void clearMigContainer()
	{
		HMCLogger.log("clearMigContainer() <> "+ getLparName() + ", mMigContainer = "+mMigContainer);

		if (mMigContainer != null) {
			HMCLogger.log("clearMigContainer() <> calling mMigContainer.stop() now.");

			try {
				// Failures while stopping are only printed, so clearing never throws.
				mMigContainer.stop(false);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}

	/** Get the Current HPT Ratio */
	public UnsignedInt8 getCurHPTRatio() throws RException {
		UnsignedInt8 retValue = (UnsignedInt8)getProperty(R50Partition.Index_CurHPTRatio);
		return retValue;
	}

	/** Get the Pending HPT Ratio */
	public UnsignedInt8 getPendHPTRatio() throws RException {
		UnsignedInt8 retValue = (UnsignedInt8)getProperty(R50Partition.Index_PendHPTRatio);
		return retValue;
	}

	/** Get the DRC name of the virtual IO slot of this partition */
	public String getVirtualIoDrcName(UnsignedInt16 slotNum)
	throws PIHscServerException
	{
    	Hashtable resp = getVirtualIoDrcIndexAndName(getLparIndexUint16(), slotNum);

    	byte [] tmpBytes = (byte [])(byte [])resp.get("DRC_NAME");

    	// DRC_NAME must hold at least one byte, since its last byte is dropped. The text is
    	// decoded with the platform default charset.
    	String drcName = new String(tmpBytes,0,tmpBytes.length-1); // ignore the last byte because it's null

    	return drcName;
	}

	/**
	 * isVTPMPartition
	 *
	 * Checks if the partition has TPM enabled
	 * Uses the VTPMState property of the partition R-Object
	 * If value of VTPMState is 65535 (means TPM is disabled),
	 * then it is not a TPM partition else it is
	 *
	 **/
	public boolean isVTPMPartition() throws RException
	{
		UnsignedInt16 state = null;
		// Any failure reading VTPMState is printed, and the partition is then reported as not
		// TPM-enabled.
		try {
			state = (UnsignedInt16) mLparObj.getProperty("VTPMState");
		} catch (Throwable t) {
			t.printStackTrace();
		}

		return (state != null) && (state.intValue() != 65535);
	}

	/**
	 * set Virtual Asynchronous Services Interface(VASI) resource
	 *
	 * @param slotNumber The slot you want to add
	 * @param type Indicates whether the VASI slot can have streams for VRM or for Mobility.
	 *@throw PIHscServerException if there encouters an exception
	 **/
	public void setVASIAdapter(UnsignedInt16 slotNumber, UnsignedInt8 type, boolean needVaryOn)
	throws PIHscServerException, RException
	{

		HMCLogger.log("Entering:OmLparMgr::setVASIAdapter()");

		HMCLogger.log("slotNumber:"+slotNumber);
		HMCLogger.log("type:"+type);
		HMCLogger.log("needVaryOn:"+needVaryOn);

		// The same flag decides, all through this method, which association, slot property and
		// command versions are used.
		boolean isNewVioRangeSupported = getCecMgr().isNewVioRangeSupported();
		if (slotNumber == null || type == null) {
			throw new PIHscServerException("A433", null);
		}

		Vector existingVASIs;

		if (isNewVioRangeSupported) {
			existingVASIs = getObject().associators(147);
		} else {
			existingVASIs = getObject().associators(156);
		}

		HMCLogger.log("existingVAIS:"+existingVASIs);
		// if the slot already exists
		if (existingVASIs != null && existingVASIs.size() > 0) {
			// A slot already present with the same stream type makes the call a no-op. The same
			// slot with a different type fails with A433.
			for (int i = 0; i < existingVASIs.size(); i++) {
				RObject vasi = (RObject)existingVASIs.elementAt(i);
				UnsignedInt16 slot;
				UnsignedInt8 streamType;
				if (isNewVioRangeSupported) {
					slot = (UnsignedInt16)vasi.getProperty(R50NewRangeVirtualVasi.Index_Slot);
					streamType = (UnsignedInt8)vasi.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
				} else {
					String name = (String)vasi.getProperty(R50VirtualVASI.Index_Name);
					// On the older range the slot number is parsed from the adapter name, so that
					// name must be numeric.
					slot = new UnsignedInt16(name);
					streamType = (UnsignedInt8)vasi.getProperty(R50VirtualVASI.Index_StreamType);
				}

				// if we have found a vasi slot
				if (slot.intValue() == slotNumber.intValue()) {
					// if the vasi was not same type that is being requested -- throw an exception
					if (streamType.byteValue() != type.byteValue()) {
						throw new PIHscServerException("A433", null);

					}
					// this vasi was well configured
					HMCLogger.log("Exiting:OmLparMgr::setVASIAdapter --- adapter already exists");
					return;
				}
			}
		}
		HMCLogger.log("the slot is available, go on...");

		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;

		String lparName = getLparName();

		UnsignedInt16 maxVasiStrms = null;
		PhypCapabilities phypExCapObj = getCecMgr().getPhypExchangeCapabilities();

		// The RMC client is created before anything is configured. If the partition cannot be
		// reached, the call fails without touching the hypervisor.
		if(needVaryOn){
			try {
				rcf = PIHSCRMCClientFactory.getInstance(getCecMgr().getCecName());
				mRMCClient = rcf.createRMCClient(lparName);
			} catch (HSCException t) {
				HMCLogger.log("Got Exception while trying to create RMC Client");
				throw new PIHscServerException("4009",t);
			}
		}

		// VRM streams use the CEC-wide maximum. Mobility streams get a count only when the
		// hypervisor supports variable streams, so maxVasiStrms can stay null.
		if (type.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
			maxVasiStrms = new UnsignedInt16(getCecMgr().getMaxNumberOfVasiStreams());
		} else if (type.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_MIG.byteValue()) {
			if(phypExCapObj.isVASIVariableStreamsSupported()){
				FspPhypMigCapabilities phypMigCap = getCecMgr().getCmdHelper().getPhypMigCapabilities_V2();
				maxVasiStrms = phypMigCap.getMaxStreamsPerVasi();
			}
		} else {
			throw new PIHscServerException("A433", null);
		}
		HMCLogger.log("maxVasiStrms="+maxVasiStrms);

		// configure the VASI adapter; report any extra hypervisor memory needed
		try {
			// Without a stream count, the oldest command form is used, which takes only the slot.
			if ( null != maxVasiStrms ) {

				if(isNewVioRangeSupported) {
					getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(mLparIndexUInt16, new UnsignedInt8((short)1), slotNumber, maxVasiStrms, type);
				} else {
					getCecMgr().getCmdHelper().setVasiAdapterInfo_V2(mLparIndexUInt16, slotNumber, maxVasiStrms, type);
				}
			} else {
				getCecMgr().getCmdHelper().setVasiAdapterInfo(mLparIndexUInt16, slotNumber);
			}
		}
		catch (PIHscCmdMgrException cx) {

			if ( cx.isExtendedError() ) {

				CmdExtendedErrorList extErrs = cx.getExtendedError();

				CmdExtendedError[] extErrArray = extErrs.getErrorArray();


				if ( extErrArray != null && extErrArray.length > 0 ) {

					// Retrieve the extended error info

					CmdExtendedError   err = extErrArray[0];
					long errCode = err.extractErrorCode();

					// Extended error code 0x4000E002
					if (errCode == 1073799170L) {

						HMCLogger.log(" errCode = "+errCode);

						// Grab error parms and calculate the connectivity memory

						// retrieve the error parameters
						byte [] errParm = err.getErrorParms();
						// The hypervisor reports the target memory in LMBs. It is scaled by the
						// LMB size below, so 3 LMBs at 256 become 768 before the extra hypervisor
						// memory is worked out.
						BigInteger memVal = (OmCecE002ErrorHandler.getPhypTargetMemValue(errParm));

						RObject cecObj = mCecMgr.getObject();

						// retrieve the LMB size
						UnsignedInt16 mbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);

						long mbLong = mbSize.longValue();

						long lessAmount =
							PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
								(memVal.longValue() * mbLong),
								mbLong,
								mCecMgr.getCmdHelper());
							// Error 0686 carries the partition index and the additional memory the
							// hypervisor needs.
							throw new PIHscServerException(
								"0686",
								new String[]{null,
									mLparIndexUInt16.toString(),
									Long.toString(lessAmount)},
									null);
					}
					throw cx;
				}

			}
		}

		if(needVaryOn) {
			HMCLogger.log("ready to vary on...");
			FspVioVasiConfig vasiCfg;

			// The configured adapter is read back to obtain the DRC name that the DLPAR add needs.
			if(isNewVioRangeSupported) {
				vasiCfg = getCecMgr().getCmdHelper().getVasiAdapterInfo_V3(mLparIndexUInt16, new UnsignedInt8((short)1), slotNumber);
			} else {
				vasiCfg = getCecMgr().getCmdHelper().getVasiAdapterInfo_V2(mLparIndexUInt16, slotNumber);
			}

			String drcName = vasiCfg.getDrcName();

			try {
				// The slot is added to the running partition by DLPAR first, and then cfgdev makes
				// the device available on the I/O server.
				mRMCClient.rmcDLPAROp(1, 4, (short)4, "slot", new String[]{drcName}, "a" );

				try {
					mRMCClient.rmcIOServerCmd(lparName,"ioscli cfgdev -dev vio0");
				} catch (HSCException t) {
					HMCLogger.log("Got Exception while trying to config device driver");
					throw new PIHscServerException("4009",t);
				}

			} catch (HSCRMCException e) {
				HMCLogger.log("RMC IO oeration failed on add vasi");

				// If the RMC add fails, the slot configuration just written is cleared again, so
				// the hypervisor and the partition stay in step.
				if(isNewVioRangeSupported) {
					getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16, new UnsignedInt8((short)1), slotNumber);
				} else {
					getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(mLparIndexUInt16, slotNumber);
				}

				throw new PIHscServerException("4009",e);
			}
		}

		HMCLogger.log("Exiting:OmLparMgr::setVASIAdapter()");
	}
	
	public Vector getVirtualVtccRObjects() throws RException{
		 // This never returns null. A missing association gives an empty Vector.
		 Vector tcc = mLparObj.associators(155);
		 if(null == tcc){
			tcc = new Vector();
		 }

		 return tcc;


	}
	public void setPureVirtualIOOverRide(UnsignedInt8 pureVirtualAttr) throws PIHscServerException, RException, PIHscCmdMgrException{
		HMCLogger.log("OmLparMgr::setPureVirtualIOOverRide - setting lpar virtual io override. partition = "
						+this.getLparIndexUInt16().intValue()+
						" setting value = "+pureVirtualAttr.intValue());
		 // The override value is passed through as given, with no check on the partition state
		 // here.
		 mCecMgr.getCmdHelper().setLparRestrictedIOOverride(this.getLparIndexUInt16(), pureVirtualAttr);
	}
}
