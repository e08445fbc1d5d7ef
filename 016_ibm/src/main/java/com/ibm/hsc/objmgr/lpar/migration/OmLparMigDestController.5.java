package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVethCltBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{

	protected PIMigPropBean mSrcDataBean;

	/**
	 * Errors and abort codes are collected in mMigPropBean rather than returned, so one adapter
	 * can add several of them. For example, a non-VSN system older than P7 with flags set and no
	 * single-base MAC gets both A368 and A369. vlanBean must not be null.
	 */
	protected void macAddrCompatibilityCheck() throws RException, PIHscServerException
    {
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		boolean destCecOlderThanP7 = mCecMgr.sysFamilyComp(2, 0);
		boolean destCecVsnCapable = false;
		destCecVsnCapable = mCecMgr.isVirtualServerNetworkSupported();

        Vector addMacBases = (Vector) mMigPropBean.getSrcLparData().getProperty("AdditionalMacAddrBases");
        boolean addMacBasesUsed = false;
        if (addMacBases != null)
        {
            addMacBasesUsed = (addMacBases.size() > 0);
        }

		HMCLogger.log("macAddrCompatibilityCheck() <> vlanBean = " + vlanBean);
		HMCLogger.log("macAddrCompatibilityCheck() <> addMacBasesUsed = " + addMacBasesUsed);
		HMCLogger.log("macAddrCompatibilityCheck() <> destCecOlderThanP7 = " + destCecOlderThanP7);
		HMCLogger.log("macAddrCompatibilityCheck() <> destCecVsnCapable = " + destCecVsnCapable);

		for (int vlanBeanIdx = 0; vlanBeanIdx < vlanBean.size(); vlanBeanIdx++)
        {
            PIMigVethCltBean vethCltBean = vlanBean.getVethClientBean(vlanBeanIdx);
            // A null client bean is treated as having no adapters.
            int cltBeanCount = (vethCltBean == null) ? 0 : vethCltBean.size();

            HMCLogger.log("macAddrCompatibilityCheck() <> cltBeanCount = " + cltBeanCount);
            if (cltBeanCount > 0)
            {
                HMCLogger.log("macAddrCompatibilityCheck() <> vethCltBean = " + vethCltBean);
            }

            for (int vethCltBeanIdx = 0; vethCltBeanIdx < cltBeanCount; vethCltBeanIdx++)
            {
                String slotId = vethCltBean.getVethCltAdapterId(vethCltBeanIdx);
                String macAddr = vethCltBean.getMacAddress(vethCltBeanIdx);
                String msg = null;

                boolean macAddrIsHmcGenWithAddMacBases;
                boolean macAddrIsHmcGenWithSingleMacBase;

                // With the override on, the compatibility rules below are skipped entirely and
                // only the conflict check runs.
                if (mCecMgr.isMacAddrChkOverridden())
                {
					// MAC addr compatibility checking is turned off, so only check for MAC addr conflicts here.
					HMCLogger.log("macAddrCompatibilityCheck() <> MAC addr compatibility checking is turned off.");
					msg = macAddressConflictCheck(slotId, macAddr);
					if (msg != null)
					{
						mMigPropBean.addError(msg);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
					}
                } else
                {
                	macAddrIsHmcGenWithAddMacBases = mMigPropBean.getSrcLparData().isMacAddrHmcGenWithAdditionalBases(slotId, macAddr);
                    macAddrIsHmcGenWithSingleMacBase = mMigPropBean.getSrcLparData().isMacAddrHmcGenWithSingleBase(slotId, macAddr);

                    UnsignedInt16 flags = vethCltBean.getMacAddressFlags(vethCltBeanIdx);
                    HMCLogger.log("macAddrCompatibilityCheck() <> vlan override = " + mMigPropBean.isVlanOverride());
                    HMCLogger.log("macAddrCompatibilityCheck() <> prop bean src custom mac address used = " + mMigPropBean.getSrcCustomMacAddrUsed());

                    // A VLAN override counts as custom MAC use, so on a VSN-capable system it
                    // satisfies the test at line 135 even when the MAC was not HMC-generated with
                    // additional bases.
                    boolean srcSideCustomMacAddrUsed = (mMigPropBean.getSrcCustomMacAddrUsed() || mMigPropBean.isVlanOverride());
                    HMCLogger.log("macAddrCompatibilityCheck() <> src custom mac address used after combining with vlan override  = "
                            + srcSideCustomMacAddrUsed);

                    if (!destCecVsnCapable)
                    {
						// Any bit in the low byte, or the 0x8000 bit, blocks migration to a
						// non-VSN-capable system. For example, flags 0x0001 or 0x8000 fail, while
						// 0x0100 passes. Null flags skip this test.
						if (flags != null && ((flags.intValue() & 0x00FF) != 0 || (flags.intValue() & 0x8000) == 0x8000))
						{
							HMCLogger.log("macAddrCompatibilityCheck() <> Error: MACAddrFlags not allow all + dest cec not vsn-cap.");
							mMigPropBean.addErrorUsingId("A368", new String[]
							{
								slotId
							});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
						}
						if (destCecOlderThanP7)
						{
							HMCLogger.log("macAddrCompatibilityCheck() <> destCec is P6");
							
							if (!macAddrIsHmcGenWithSingleMacBase)
							{
								HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr not hmc generated with single base.");
								mMigPropBean.addErrorUsingId("A369", new String[]
								{
									slotId
								});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
							}
						} else
						{
							HMCLogger.log("macAddrCompatibilityCheck() <> destCec>P6, but not VSN-capable (can't customize mac addr).");
							if (!macAddrIsHmcGenWithAddMacBases)
							{
								HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr not hmc generated.");
								mMigPropBean.addErrorUsingId("A36A", new String[]
								{
									slotId
								});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
							}
						}
                    } else
                    {
                        HMCLogger.log("macAddrCompatibilityCheck() <> destCec is VSN-capable (7.2).");
                        if (!(macAddrIsHmcGenWithAddMacBases || srcSideCustomMacAddrUsed))
                        {
                            HMCLogger.log("macAddrCompatibilityCheck() <> Error: MAC addr was gen. with a single mac addr base.");
                            mMigPropBean.addErrorUsingId("A36B", new String[]
                            {
                                slotId
                            });
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                    PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
                        }

                        msg = macAddressConflictCheck(slotId, macAddr);
                        if (msg != null)
                        {
                            mMigPropBean.addError(msg);
                            mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                                    PIMigPropBean.REASON_CODE_MAC_ADDRESS_CONFLICT_CHK_FAILED);
                        }
                    }
                }
            }
        }
    }

	protected boolean vNICCheck() throws RException, PIHscServerException
	{
		HMCLogger.log("Entering:OmLparMigDestController:vNICCheck()");
		boolean rtn = true;
		List<PIMigVNICBean> manualVNICs = mMigPropBean.getMigPropSrcVNICManualBean();
		List<PIMigVNICBean> autoVNICs = mMigPropBean.getMigPropSrcVNICAutoBean();

		// Any manual or auto vNIC on a system without vNIC support stops the check before the
		// failover, duplicate MAC or mapping steps.
		if (((manualVNICs != null && manualVNICs.size() > 0) || (autoVNICs != null && autoVNICs.size() > 0))
				&& !mCecMgr.isVNICSupported())
		{
			HMCLogger.log("target system doesn't support vNIC");
			mMigPropBean.addErrorUsingId("AF13", new String[]
			{
				mCecMgr.getCecName()
			});
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_TARGET_SYSTEM_DOES_NOT_SUPPORT_VNIC);
			return false;
		}

		if ((manualVNICs != null && manualVNICs.size() != 0) || (autoVNICs != null && autoVNICs.size() != 0))
		{
			// Failover capability check
			rtn = mCecMigActObj.checkForvNICFailOverCapability(manualVNICs, autoVNICs, mCecMgr, mMigPropBean);
			if (rtn == false)
			{
				HMCLogger.log("Exiting:OmLparMigDestController:vNICCheck() FailOver Capability check");
				return rtn;
			}

			// Duplicate LP MAC check
			rtn = mCecMigActObj.duplicateLPMACAddressCheck(manualVNICs, autoVNICs);
			if (rtn == false)
			{
				HMCLogger.log("Exiting:OmLparMigDestController:vNICCheck() failed duplicate LP MAC check");
				return rtn;
			}

			// The flag makes SRIOV resources be collected once, even if this check runs again.
			if (!ismVNICResourcesCollected())
			{

				// collect SRIOV_REsources
				fillAllSRIOVResources();
				setmVNICResourcesCollected(true);
			}
			// This checks every error already in the bean, not only ones from the SRIOV
			// collection. rtn is still true here, so the failure shows only in the error list.
			if (mMigPropBean.getErrorListSize() > 0)
			{
				// already failed in SRIOV resource get
				return rtn;
			}

			// Map the manual and auto vNICs on the destination cec
			if (autoVNICs == null)
			{
				HMCLogger.log("Construct auto VNICs list");
				autoVNICs = new ArrayList<PIMigVNICBean>();
				HMCLogger.log("set it to mMigPropBean");
				mMigPropBean.setMigPropSrcVNICAutoBean(autoVNICs);
			}
			
			UnsignedInt8 RRCom_VNICAlone = new UnsignedInt8((short) 0);

			rtn = mCecMigActObj.mapvNICsManualAndAuto(manualVNICs, autoVNICs, RRCom_VNICAlone);
			HMCLogger.log("Exiting:OmLparMigDestController:vNICCheck():" + rtn);
			return rtn;
		}
		HMCLogger.log("no vnics to handle");
		return true;

	}
	protected boolean phypCecCheck() throws RException, PIHscServerException
	{

		boolean rtn = true;
		// Merging runs before the check so the source LMB size and SLB flag passed below are
		// current.
		mergeMigPropData();

		// check dest cec
		HMCLogger.log("checking dest cec");
		// In a multi-partition migration, the checked flag is set only after a failure, so later
		// partitions skip the check and return true. The failure is carried by setCecLevelError.
		if (getMultiBeanState() != null && getMultiBeanState().isCheckedDestCec())
		{
			HMCLogger.log("skip the dest cec level phyp check");
		} else if (!mCecMigActObj.destCecLevelCheck(mMigPropBean.getSrcLmbSize(), mMigPropBean.getSrcSLBMigSupported()))
		{
			HMCLogger.log("dest cec level check failed");
			if (getMultiBeanState() != null)
			{
				HMCLogger.log("set dest cec level phyp check fail flag");
				getMultiBeanState().setCecLevelError();
				getMultiBeanState().setCheckedDestCec();
			}
			return false;
		}
		return rtn;
	}
    
	protected boolean phypLparCheck() throws RException, PIHscServerException
	{

		boolean rtn = true;

		// * check lpar/lpar
		String lparName = mMigPropBean.getDestLparUserDefinedName();
		if (lparName == null)
		{
			lparName = mMigPropBean.getMigratingLparName();
		}

		Object phypMigData = mMigPropBean.getPhypCompatibilityData();
		// A missing data object marks failure but does not return, so the remaining checks still
		// run and add their errors.
		if (phypMigData == null)
		{
			HMCLogger.log("cannot get src mig data");
			rtn = false;
		}

		PIMigSrcPartitionData srcParData = mMigPropBean.getSrcLparData();
		UnsignedInt8 hibCaps = (UnsignedInt8) srcParData.getProperty("HbrCapabilities");
		HMCLogger.log("2egcaps: " + hibCaps);
		int hibCapsInt = (hibCaps == null) ? 0 : hibCaps.intValue();

		if (!mCecMigActObj.migDestLparLevelPhypCheck(lparName, buildCapCheckFlag(), mMigrationType, phypMigData))
		{
			HMCLogger.log("dest lpar level check failed");
			rtn = false;
		}

		// check vSwitch resources
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		boolean vSwitchOk = mCecMigActObj.checkVSwitchResource(vlanBean);

		HMCLogger.log("vlanCheck() <> vSwitchOk = " + vSwitchOk);

		// * check resource
		if (getMultiBeanState() == null)
		{
			HMCLogger.log("check resource for single mig");
			// The result is not used here. Failures reach the caller through the errors and abort
			// codes that checkResource adds.
			checkResource(-1);
		} else
		{
			HMCLogger.log("skip resource check for multi lpar mig");
			if (!mergeSPPSelection()) {
				rtn = false;
			}
		}

		// check shell partner
		if ((mMigrationType != 16) && 
				(mMigrationType != 15) &&
				(mMigrationType != 21) && 
				(mMigrationType != 17) && 
				(mMigrationType != 24) && 
				!mCecMigActObj.shellParCheck())
		{
			rtn = false;
		}

		return rtn;
	}

	/**
	 * Each required capability sets one independent bit, so the order of the tests does not
	 * matter. For example, a non-default vSwitch plus a shared memory pool gives 0x0001 | 0x0004 =
	 * 0x0005.
	 */
	protected int buildCapCheckFlag()
	{
		int rtn = 0;
		if (mMigPropBean.isUseNonDefaultVSwitch())
		{
			rtn |= 0x0001;
		}

		if (mMigPropBean.isUseVfcAdapter())
		{
			rtn |= 0x0002;
		}

		if (mMigPropBean.isUseSharedMemPool())
		{
			rtn |= 0x0004;
		}

		if (mMigPropBean.isUseActiveMemoryExpansion())
		{
            HMCLogger.log("lpmdev -- settign phyp cap check from ame");
			rtn |= 0x0008;
		}
		if (mMigPropBean.requiresLparPowerMgmtSupport())
		{
			rtn |= 0x0010;
		}
		if (mMigPropBean.requiresQoSSupport())
		{
			rtn |= 0x0020;
		}

		if (mMigPropBean.requiresMirroredMemSupport())
		{
			rtn |= 0x0040;
		}
		if (mMigPropBean.requiresHibernationSupport())
		{
			rtn |= 0x0080;
		}

		if (mMigPropBean.requiresRemoteRestartSupport())
		{
			rtn |= 0x0100;
		}
		
		if (mMigPropBean.hasSRIOVEthVF())
		{
			rtn |= 0x0200;
		}
		
		// vTPM capability
		if (mMigPropBean.requiresVTPMSupport())
		{
			rtn |= 0x0400;
		}
		
		// lpar placement capability
		if (mMigPropBean.requiresLparPlacementSupport())
		{
			rtn |= 0x0800;
		}
		
		// Only checked for the following migration types
		if (mMigrationType == 0
			|| mMigrationType == 2
			|| mMigrationType == 1
			|| mMigrationType == 3
			|| mMigrationType == 13
			|| mMigrationType == 14) {
			
			// If it IBMi-capable Migration
			if (mMigPropBean.requiresIBMiLparMigSupport()) {
				rtn |= 0x1000;
			}

			// Carry over the Restricted I/O flag
			if (mMigPropBean.requiresRestrictedIOSupport()) {
				rtn |= 0x8000;
			}			
		}		
		
		if (mMigPropBean.requiresVSIProfSupport())
		{
			rtn |= 0x2000;
		}
		
		if (mMigPropBean.requiresVEPAModeSupport())
		{
			rtn |= 0x4000;
		}
		
		// memory encryption capability
		if (mMigPropBean.requiresMemoryEncryptionSupport())
		{
			rtn |= 0x20000;
		}
		
		// memory compression capability
		if (mMigPropBean.requiresMemoryCompressionSupport())
		{
			rtn |= 0x40000;
		}
		
		// simplified remote restart capability
		if (mMigPropBean.requiresSimplifiedRemoteRestartSupport())
		{
			rtn |= 0x10000;
		}
		
		// vSwitch name change capability
		if(mMigPropBean.requiresVSwitchNameChangeSupport())
		{
			rtn |= 0x100000;
		}
		
		// redundant MSPs capability
		if (mMigPropBean.requireRedundantMspsSupport())
		{
			rtn |= 0x400000;
		}
		// affinity group ID capability
		if (mMigPropBean.requiresAffinityGroupIdSupport())
		{
			rtn |= 0x800000;
		}
		
		
		// remote restart compatibility check
		HMCLogger.log("0XH_NPS: OmLparMigDestController.buildCapCheckFlag:" + 
				mMigPropBean.requiresRRCompatibilitySupport());
		if (mMigPropBean.requiresRRCompatibilitySupport())
		{
			rtn |= 0x200000;
		}

		return rtn;
	}

	protected boolean checkResource(int checkFlag)
	{
		boolean resourceAllocated = true;
		OmLparMigResourceAlloc resAlloc = null;
		Hashtable sppHash = null;
		long oldTime = 0;
		long newTime = 0;

		try
		{
			// Get the resource allocate object based on the CEC status. i.e
			// based on SPP supported status or no SPP supported status.
			resAlloc = getMigResourceAlloc();
			// call your resource allocation routine.

			if (checkFlag == 256)
			{
				// only run the processor pre-check
				sppHash = resAlloc.preCheckProc(mSrcDataBean.getMigrationType());
				resourceAllocated = updateMigPropBean(mMigPropBean, sppHash, -1);
			} else
			{
				 // The merge must come first because the selected pool id and name are read from
				 // mSrcDataBean right after it.
				 if (!mergeSPPSelection())
				 {
					 return false;
				 }
				
				// When merge is successful, the user selected SPP will be
				// available. So, update the processor pool id with
				// user selected value.
				int selPoolId = mSrcDataBean.getSelectedProcPoolId();
				String selPoolName = mSrcDataBean.getSelectedProcPoolName();

				HMCLogger.log("checkResource() <> selPoolId = " + selPoolId + ", selPoolName = " + selPoolName);

				// check whether resources are out of sync
				checkForResourceOutOfSync(mSrcDataBean.getMigrationType());

				if (skipProcMemResourceCheck())
				{
					HMCLogger.log("checkResource() <> this is for actual migration operation, so skip resource checking here.");
					oldTime = System.currentTimeMillis();
					sppHash = resAlloc.preCheckMirrorMemSoftMax(mSrcDataBean.getMigrationType());
					resourceAllocated = updateMigPropBean(mMigPropBean, sppHash, selPoolId);
					newTime = System.currentTimeMillis();
					HMCLogger.log("checkResource() <> LPM_PERF :: time spent on preCheckMirrorMemSoftMax = "
							+ (newTime - oldTime));
				} else
				{
					oldTime = System.currentTimeMillis();
					// use vios dest lpar id
					if (mSrcDataBean.getMigrationType() == 15
							|| mSrcDataBean.getMigrationType() == 16)
					{
						PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
						if (srcLparData != null)
						{
							Integer lparId = (Integer) srcLparData.getProperty("PartitionID");
							HMCLogger.log("checkResource() <> lparId = " + lparId);
							if (lparId != null)
							{
								resAlloc.setDestLparId(lparId);
							}
						}
					}
					// The pool id is narrowed to a short for UnsignedInt8.
					sppHash = resAlloc.preCheckProcMem(mSrcDataBean.getMigrationType(), new UnsignedInt8(
							(short) selPoolId), selPoolName);
					resourceAllocated = updateMigPropBean(mMigPropBean, sppHash, selPoolId);
					newTime = System.currentTimeMillis();
					HMCLogger.log("checkResource() <> LPM_PERF :: time saved on resource checking = "
							+ (newTime - oldTime));
				}
			}
			HMCLogger.log("processor/memory pre-check ok.");
		} catch (Exception e)
		{
			e.printStackTrace();
			String msg = null;
			if (e instanceof PIHscServerException)
			{
				mMigPropBean.addError((PIHscServerException) e);
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_TARGET_SYSTEM_MEM_PROC_PRECHK_FAILED);
			} else
			{
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27B");
				HMCLogger.log("processor/memory pre-check failed.");
				mMigPropBean.addError(msg);
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_TARGET_SYSTEM_MEM_PROC_PRECHK_FAILED);
			}
			resourceAllocated = false;
		}
		return resourceAllocated;
	}

	protected boolean	updateMigPropBean(PIMigPropBean migPropBean, Hashtable sppHash, int selProcPoolId) {
		boolean resourceAllocated = true;
		//Now update migration bean with the SPP capacity information.
		if ((sppHash != null) && (sppHash.get("WARNING") != null)) {
			// Reported as a warning rather than an error.
			PIHscServerException exc = (PIHscServerException) sppHash.remove("WARNING");
			exc.printStackTrace();
			String bundleName = exc.getBundleName();
			String exId = exc.getHscExId();
			String[] args = exc.getArgs();
			String msg = HSCResourceBundleUtil.encodeNLSMsg(bundleName, exId, null, args);
			migPropBean.addWarning(msg);
			HMCLogger.log("processor/memory warn msg = " + msg);
		}
		
		// Every exception in the list adds its own error and abort code. An empty list leaves the
		// result true.
		if ((sppHash != null) && (sppHash.get("EXCEPTION") != null)) {
			@SuppressWarnings("unchecked")
			List<PIHscServerException> exceptionList = (List<PIHscServerException>) sppHash.remove("EXCEPTION");
			for (PIHscServerException exc : exceptionList) {
				exc.printStackTrace();
				migPropBean.addError(exc);
				migPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_TARGET_SYSTEM_MEM_PROC_PRECHK_FAILED);
				HMCLogger.log("processor/memory pre-check failed.");
				resourceAllocated = false;
			}
		} 
		populateSPPBean(migPropBean, sppHash, selProcPoolId);
		return resourceAllocated;
	}

	protected void populateSPPBean(PIMigPropBean migPropBean, Hashtable sppsHash, int selProcPoolId)
	{
		// Check if no capacity data available for SPPs, then return.
		if (sppsHash != null && sppsHash.size() == 0)
		{
			HMCLogger.log("No SPPs available, no need to populate the SPP Bean.");
			return;
		}

		if (migPropBean == null)
			return;

		PIMigProcPoolPropBean sppPropBean = new PIMigProcPoolPropBean();
		migPropBean.setSPPBean(sppPropBean);

		// Add every returned SPP rather than just the user-selected one,
		// marking the selected SPP.
		if (sppsHash != null)
		{
			// Hashtable key order is unspecified, so pools are added in no fixed order. Only the
			// pool whose id equals selProcPoolId is marked selected, and -1 marks none.
			Enumeration enuKeys = sppsHash.keys();
			String poolName = null;
			UnsignedInt8 poolId = null;
			while (enuKeys.hasMoreElements())
			{
				poolId = (UnsignedInt8) enuKeys.nextElement();
				poolName = (String) sppsHash.get(poolId);

				boolean selected;
				if ((poolId != null) && (poolId.intValue() == selProcPoolId))
					selected = true;
				else
					selected = false;

				sppPropBean.addProcPool(poolId.intValue(), poolName, selected);
			}
		}
		HMCLogger.log("populateSPPBean() <- sppPropBean = " + sppPropBean);
	}

	protected OmLparMigResourceAlloc getMigResourceAlloc() throws RException, PIHscCmdMgrException, PIHscServerException
	{
		OmLparMigResourceAlloc resAlloc = null;

		// Determine whether the system supports SPP or not.
		PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();

		// The SPP-aware allocator is used only when the destination supports shared processor
		// pools.
		if (mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
		{
			resAlloc = new OmLparMigSPPResourceAlloc(srcLparData, mCecMgr, mMigPropBean);
		} else
		{
			resAlloc = new OmLparMigResourceAlloc(srcLparData, mCecMgr, mMigPropBean);
		}

		HMCLogger.log("getMigResourceAlloc() <-  resAlloc = " + resAlloc);
		return resAlloc;
	}
	
	public boolean abortMigration() throws PIHscServerException, RException 
	{
		return abortMigration(true); // Needs to do a recovery mode.
	}

	@Override
	public boolean abortMigration(String errmsgcode) throws PIHscServerException,RException 
	{
		// The error code is ignored. This always aborts in recovery mode, the same as the
		// no-argument form.
		return abortMigration(true); // Needs to recover.
	}
}
