package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Activation helpers that check and stage the virtual I/O of a partition profile before the
 * partition is activated.
 */
public class PILparActivateFunc2
{
	// Delegates to the full overload without output parameters and with trunk adapter validation.
	public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr, ActivateEnv actiEnvironment, Vector lparsActivated, int powerOnMode)
			throws PIHscServerException, RException
	{
		doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, lparsActivated, powerOnMode, null, false);
	}

	/**
	 * Checks the profile's virtual I/O against the CEC, clears adapters reported by the checks and
	 * stages the pending virtual I/O. Fails with a PIHscServerException when a check rejects the
	 * profile.
	 */
	public static void doNormalVIOLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
	OmCecMgr cecMgr, ActivateEnv actiEnvironment, Vector lparsActivated, int powerOnMode, Vector outParams,
	boolean skipRedundantTrunkAdapterValidation)
			throws PIHscServerException, RException {
		Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");

		Trace.trace("appahscF", "lparRid = " + lparRid);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
		System.out.println("-->doNormalVIOLparResource");
		UnsignedInt16 lparIDVal = new UnsignedInt16(actiEnvironment.getLparID());
		Hashtable profProps = actiEnvironment.getProfProps();
		OmLparMgr lparMgr = null;
		try {
			// The partition manager is looked up by a key of the form "<partition id>*<CEC name>".
			lparMgr = cecMgr.getLparMgr(lparIDVal + "*" + cecMgr.getCecName());
		} catch (RException re) {
			re.printStackTrace();
		}

		boolean hibernationCap = false;
		boolean rrCap = false;
		boolean srrCap = false;
		// HbrCapabilities is a bit mask: 2 is hibernation, 4 is remote restart and 8 is simplified
		// remote restart. For example, 12 sets both restart flags.
		UnsignedInt8 hiber = (UnsignedInt8) lparMgr.getProperty("HbrCapabilities");
		if (hiber != null) {
			if (((hiber.shortValue() & 2) == 2)) {
				hibernationCap = true;
			}

			if (((hiber.shortValue() & 4) == 4)) {
				rrCap = true;
			}
			if (((hiber.shortValue() & 8) == 8)) {
				srrCap = true;
			}
		}

		// These checks run only when the CEC supports a restart kind that the partition is also
		// capable of.
		if ((cecMgr.isSimplifiedRemoteRestartSupported() && srrCap) || (cecMgr.isRemoteRestartSupported() && rrCap)) {
			Vector vSCSIServerLparID = (Vector) profProps.get("VirSCSIServerLPARs");
			// A missing server list means no servers are checked. Null entries are skipped.
			int srvLparCount = vSCSIServerLparID == null ? 0 : vSCSIServerLparID.size();
			OmLparMgr servLparMgr = null;
			for (int iter = 0; iter < srvLparCount; iter++)
			{
				UnsignedInt16 srvLparId = (UnsignedInt16) vSCSIServerLparID.elementAt(iter);
				if (srvLparId != null) {
					try {
						servLparMgr = cecMgr.getLparMgr(srvLparId.intValue());
						// Every vSCSI server partition must be a VIOS; otherwise activation fails
						// with B201. A lookup RException is only printed, and the loop goes on.
						if (servLparMgr != null && !servLparMgr.isRpaIoServer()) {
							throw new PIHscServerException("B201", null);
						}
					} catch (RException re) {
						re.printStackTrace();
					}

				}
			}
			HashMap rrMap = lparMgr.getRRDataFromDirectory();
			// The pool size check applies to classic remote restart only, not to simplified remote
			// restart.
			if (cecMgr.isRemoteRestartSupported() && rrCap) {
				PILparProfileUtils2 profUtils2 = new PILparProfileUtils2(cecMgr, lparMgr);
				profUtils2.isPDSizeEnoughToActWithThisProfile(profProps, rrMap);
			}
		}
		PIResourcesAllocationUtils2.VirtualIOInfo profVIOSettings = null;
		profVIOSettings = convertVirtualIOInfo(profProps);

		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "profVIOSettings " + profVIOSettings);
		}
		HMCLogger.log("MBM");

		//Below code is for performing compatibility check for VSI profiles during RR.
		//If VSI profiles are present on destination for VSI slots present in migrating profile, activation fails.
		if (((cecMgr.isSimplifiedRemoteRestartSupported() && srrCap) || (cecMgr.isRemoteRestartSupported() && rrCap))
				&& cecMgr.isVSNPhase2Supported()
				&& (lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition())) {
			HMCLogger.log("RR_VSI_check");
			PIVSIProfilesUtils vsiUtils = new PIVSIProfilesUtils(cecMgr);
			// The VSI check runs only when the profile has virtual LAN slots.
			if (profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0) {
				HMCLogger.log("RR_VSI_check_inside_if");
				boolean vsiPresent = vsiUtils.checkIfVSIProfilePresent(profVIOSettings.virtualLanSlotIDs.length,
						profVIOSettings.vsiManagerId,
						profVIOSettings.vsiTypeId,
						profVIOSettings.vsiTypeVersion,
						profVIOSettings.vsiInstanceId);
				HMCLogger.log("If vsi present:" + vsiPresent);
				if(vsiPresent)
					throw new PIHscServerException("B316");
			}
		}

		if (!cecMgr.isVIOFailoverSupported()) {
			HMCLogger.log("FAILOVER IS NOT SUPPORTED");
		} else {
			PIResourcesAllocationUtils2.checkVLANPriority(profVIOSettings, cecMgr);
			HMCLogger.log("FAILOVER IS SUPPORTED");
		}

		boolean isVRMPSP = false;
		HMCLogger.log("checking for psp");
		try {
			// The partition counts as a VRM PSP only if the attribute equals 1 and the CEC
			// supports hibernation or shared memory pools. A failed read is reported as A438.
			UnsignedInt8 pspAttr = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
			if(pspAttr != null &&
					(cecMgr.isHibernationSupported() || cecMgr.isSharedMemPoolsSupported()) &&
					pspAttr.intValue() == 1){
					isVRMPSP = true;
		   }
			HMCLogger.log("isVRMPSP = " + isVRMPSP);
		}catch(RException r){
			throw new PIHscServerException("A438");
		}
		Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAlloc(lparIDVal, profVIOSettings, cecMgr, isVRMPSP);
		HMCLogger.log("activatePartition -> vSlotsToClear = " + vSlotsToClear);
		HMCLogger.log("activatePartition -> profVIOSettings = " + profVIOSettings);

		PIResourcesAllocationUtils2.AllocVethAndLparInfo vethAllocInfo = null;
		HashSet notBootableLpars = new HashSet();
		// The VLAN check runs only when the profile has virtual LAN slots. Each exception type
		// maps to its own error code.
		if (profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0) {
			HMCLogger.log("PILparActivateFunc.doNormalLparResource() - veth needs to be checked");
			try {
				vethAllocInfo = PIResourcesAllocationUtils2.checkVLANConfig(lparIDVal, profVIOSettings, cecMgr, skipRedundantTrunkAdapterValidation);
			} catch (RException e) {
				throw new PIHscServerException("7004", e);
			} catch (DirectoryException e) {
				throw new PIHscServerException("3670", e);
			} catch (CIMException e) {
				throw new PIHscServerException("1585", e);
			}

			// Duplicate partition IDs collapse in the set.
			if (null != vethAllocInfo && null != vethAllocInfo.notBootableLpars) {
				for (int i = 0; i < vethAllocInfo.notBootableLpars.length; i++) {
					notBootableLpars.add(vethAllocInfo.notBootableLpars[i]);
				}
			}
		}

		if (vethAllocInfo != null) {
			/*
			 * Clear the virtual ethernet adapters reported by the VLAN check.
			 */
			PIResourcesAllocationUtils2.clearVIOs(vethAllocInfo.vethToClear, 
					cecMgr);

		}
		/*
		 * Clear VRM and VASI adapters in the new virtual I/O range for VIOS partitions
		 */
		HMCLogger.log("activatePartition->clear and allocate virtual slots...");
		// Range clearing is limited to VIOS partitions on CECs that are not squadrons and to
		// partitions that are not a VRM PSP.
		if ((cecMgr.isHibernationSupported() || cecMgr.isSharedMemPoolsSupported())
				&& cecMgr.isNewVioRangeSupported() && lparMgr.isVios() && !cecMgr.isSquadronsCec() && !isVRMPSP) {
			lparMgr.clearNewRangeVRMVASIs();
		}
		if (lparMgr.isVios() && !lparMgr.isMsp() && cecMgr.isNewVioRangeSupported()) {
			lparMgr.clearNewRangeMSPVASI();
		}

		boolean noVSIusage = false;
		// Only an option value of 4 turns off VSI usage.
		if (overrideAttrs != null && overrideAttrs.noVSIUsageOption != null &&
				overrideAttrs.noVSIUsageOption.intValue() == 4) {
			noVSIusage = true;
		}

		// CECs that support temporary partitions use the Uber variant. Both variants get the same
		// slots to clear and the same flags.
		if (cecMgr.isTempLparSupported()) {
			PIResourcesAllocationUtils2.setPendingVIOUber(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr,
					skipRedundantTrunkAdapterValidation, noVSIusage);
		}
		else {
			PIResourcesAllocationUtils2.setPendingVIO(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr,
					skipRedundantTrunkAdapterValidation, noVSIusage);
		}

		HMCLogger.log("activatePartition->create VASI adapters....");
		System.out.println("-->doNormalVIOLparResource");
	}

}
