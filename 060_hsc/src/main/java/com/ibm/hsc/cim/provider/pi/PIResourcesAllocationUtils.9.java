package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Define;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that push pending partition resource settings through the system's command helper
 * and then mirror them in the object manager.
 */
public class PIResourcesAllocationUtils 
{			

	/**
	 * Rewrites a partition's I/O pool membership only when the requested set differs from the one
	 * currently associated. A null or empty request clears the pools.
	 */
	public static void setLparIOPools(UnsignedInt16 actLparID, Vector lparIOPools,
		OmCecMgr cecMgr)
	throws PIHscServerException
	{
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setLparIOPools");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "lparIOPools = " + lparIOPools);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		OmLparMgr lparMgr = null;
		// Partition managers are looked up by "<partition id>*<system name>". A failed lookup
		// becomes error "2916".
		String lparManagerName = actLparID + "*" + cecMgr.getCecName();

		try
		{
			lparMgr = cecMgr.getLparMgr(lparManagerName);
		}
		catch(Throwable e)
		{
			throw new PIHscServerException("2916", null);
		}

		RObject lparObj = lparMgr.getObject();
		Vector curLparPools = null;
		Vector lparIOPools1 = null;

		boolean modified = false;
		if ( lparIOPools != null ) 
		{
			// The copy is what the loop removes matched pools from, so the caller's vector keeps
			// every requested pool.
			lparIOPools1 = (Vector)lparIOPools.clone(); 
		}
		// If the association cannot be read, the partition is treated as having no pools.
		try { curLparPools = lparObj.associators(R50Define.AID_IBMHSC_LparInIOFailOverPool); } catch(Throwable e) {}
		System.out.println(")))))))))))))))))))))))))))))))))");
		System.out.println("curLparPools = " + curLparPools);
		System.out.println("lparIOPools = " + lparIOPools);
		if ( curLparPools == null || curLparPools.size() <= 0 )
		{
			if ( lparIOPools == null || lparIOPools.isEmpty() )
				return;
			modified = true;
		}
		else if ( lparIOPools == null || lparIOPools.isEmpty() )
			modified = true;
		else
		{
			RObject ioPoolRO = null;
			int curLparPools_size = curLparPools.size();
			for ( int i=0; i< curLparPools_size; i++ )
			{
				ioPoolRO = (RObject)curLparPools.elementAt(i);
				String s = "";
				try { s = (String)ioPoolRO.getProperty("CollectionID"); } catch(Throwable e) {}
				UnsignedInt16 ioPoolid = new UnsignedInt16(Integer.parseInt(s));
				if ( lparIOPools.contains(ioPoolid) == false )
				{
					modified = true;
					break;
				}
				// pools left over after this loop are new for the partition
				lparIOPools1.remove(ioPoolid);
			}
		}

		// The whole requested list is sent, not just the difference. For example, current {1,2}
		// and requested {1,2,3} leaves {3} in the copy and triggers a write; requested {1} hits
		// pool 2 in the loop and triggers a write too.
		if ( modified || ( lparIOPools1 != null && !lparIOPools1.isEmpty()) )
		{
			// An empty array is sent when no pools are requested, so the partition's existing
			// pools are cleared.
			UnsignedInt16[] lparIOPools2 = new UnsignedInt16[0];
			if ( lparIOPools != null && lparIOPools.size() > 0 )
				lparIOPools2 = (UnsignedInt16[])lparIOPools.toArray(new UnsignedInt16[lparIOPools.size()]);
	
			// The command goes out before the object manager is updated. A failing object-manager
			// update is only printed, so the two can disagree afterwards.
			cecMgr.getCmdHelper().setLparIoPoolConfiguration(actLparID, lparIOPools2);
			try 
			{
				(new OmLparActResourceUpdater(lparMgr)).setLparIOPools(lparIOPools);
			}
			catch (Throwable e) 
			{
				e.printStackTrace();
			}
		}
		return;
	}

	/**
	 * A null pendingResInfo changes nothing. Otherwise its arrays and the DRC indexes are passed
	 * through unchanged.
	 */
	public static void setPendingIO( UnsignedInt16 actLparID, 
									 AllocIOAndLparInfo pendingResInfo,
									 UnsignedInt32 loadSrcDrcIndex,
									 UnsignedInt32 altLoadSrcDrcIndex,
									 UnsignedInt32 consoleDrcIndex,
									 UnsignedInt32 altConsoleDrcIndex,
									 UnsignedInt32 ecsDrcIndex,
									 OmCecMgr cecMgr
								   )
	throws PIHscServerException
	{
		Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setPendingIO");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "pendingResInfo = " + pendingResInfo);
		Trace.trace("appahscF", "loadSrcDrcIndex = " + loadSrcDrcIndex);
		Trace.trace("appahscF", "altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
		Trace.trace("appahscF", "consoleDrcIndex = " + consoleDrcIndex);
		Trace.trace("appahscF", "altConsoleDrcIndex = " + altConsoleDrcIndex);
		Trace.trace("appahscF", "ecsDrcIndex = " + ecsDrcIndex);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		if (pendingResInfo == null)
			return;
			
		UnsignedInt32[] 	allocatedIOs = pendingResInfo.allocatedIOs;      
		UnsignedInt16[] 	allocatedIOPools = pendingResInfo.allocatedIOPools;      
							
		doSetPendingIO( actLparID, allocatedIOs, pendingResInfo.priorityFlags, allocatedIOPools, pendingResInfo.freeIOs, loadSrcDrcIndex, altLoadSrcDrcIndex, 
					  consoleDrcIndex, altConsoleDrcIndex, ecsDrcIndex, cecMgr );
					  
		Trace.trace("appahscT", "PIResourcesAllocationUtils.setPendingIO <-");
		return;
	}


	/**
	 * Applies a profile's processor settings as pending values, taking allocation overrides from
	 * pendingProcInfo. It then records them in the object manager and refreshes the system's
	 * available processor data. These last two steps run only if every command succeeded.
	 */
	public static void setPendingProc(UnsignedInt16 actLparID,
			AllocProcAndLparInfo pendingProcInfo,
			FspLparProcessingInfo profProcData, OmCecMgr cecMgr)
			throws PIHscServerException {
		Trace.trace("appahscT",
				"-> PIResourcesAllocationUtils.setPendingProc");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "pendingProcInfo = "
				+ pendingProcInfo);
		Trace.trace("appahscF", "profProcData = " + profProcData);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		OmLparMgr lparMgr = null;
		FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
		try {
			String cecName = cecMgr.getCecName();
			String lparManagerName = actLparID + "*" + cecName;
			lparMgr = cecMgr.getLparMgr(lparManagerName);
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 pendingProcMode = (UnsignedInt8) lparObj
					.getProperty("PendProcMode");
			UnsignedInt8 pendingSharingMode = (UnsignedInt8) lparObj
					.getProperty("PendSharingMode");
			UnsignedInt8 procMode = profProcData.getProcType();
			UnsignedInt8 sharingMode = profProcData.getSharingMode();
			UnsignedInt16 min = profProcData.getMinProcs();
			UnsignedInt16 alloc = null;
			UnsignedInt16 max = profProcData.getMaxProcs();
			UnsignedInt32 minProcUnits = null;
			UnsignedInt32 allocProcUnits = null;
			UnsignedInt32 maxProcUnits = null;
			UnsignedInt8 uncappedWeight = null;
			UnsignedInt16 pendingMinProc = new UnsignedInt16(0);
			UnsignedInt16 pendingAllocProc = new UnsignedInt16(0);
			UnsignedInt16 pendingMaxProc = new UnsignedInt16(0);
			UnsignedInt32 pendingMinProcU = new UnsignedInt32(0L);
			UnsignedInt32 pendingAllocProcU = new UnsignedInt32(0L);
			UnsignedInt32 pendingMaxProcU = new UnsignedInt32(0L);
			// Unreadable pending values stay 0, which makes the comparisons below differ and
			// forces the command. A failure partway keeps the values already read.
			try {
				pendingMinProc = (UnsignedInt16) lparObj
						.getProperty("PendMinProcs");
				pendingAllocProc = (UnsignedInt16) lparObj
						.getProperty("PendAllocProcs");
				pendingMaxProc = (UnsignedInt16) lparObj
						.getProperty("PendMaxProcs");
				pendingMinProcU = (UnsignedInt32) lparObj
						.getProperty("PendMinProcUnits");
				pendingAllocProcU = (UnsignedInt32) lparObj
						.getProperty("PendAllocProcUnits");
				pendingMaxProcU = (UnsignedInt32) lparObj
						.getProperty("PendMaxProcUnits");
			} catch (Throwable e) {
			}

			// a processor type of 255 means dedicated processors
			if (255 != procMode.intValue()) {
				// For shared mode the profile allocation is used unless pendingProcInfo overrides
				// it. Allocated units always come from pendingProcInfo.
				alloc = profProcData.getAllocProcs();
				if (pendingProcInfo.allocatedProc != null) {
					alloc = pendingProcInfo.allocatedProc;
				}

				minProcUnits = profProcData.getMinProcUnits();
				allocProcUnits = pendingProcInfo.allocatedProcUnits;
				maxProcUnits = profProcData.getMaxProcUnits();
				uncappedWeight = profProcData.getUncappedWeight();
			} else {
				// For dedicated mode the allocation comes only from pendingProcInfo, so it must be
				// non-null there.
				alloc = pendingProcInfo.allocatedProc;
				// Dedicated processors are expressed in hundredths of a processor, so min 2
				// becomes 200 units. Uncapped weight is forced to 0.
				minProcUnits = new UnsignedInt32(min.intValue() * 100);
				allocProcUnits = new UnsignedInt32(alloc.intValue() * 100);
				maxProcUnits = new UnsignedInt32(max.intValue() * 100);
				uncappedWeight = new UnsignedInt8((short) 0);
			}

			// The stored pending mode is missing or dedicated. Going to shared, the mode is
			// written before the shared values; if the mode write fails, the values are never
			// sent.
			if (pendingProcMode == null
					|| 255 == pendingProcMode.intValue()) {
				if (255 != procMode.intValue()) {
					try {
						fspCmdHelper.setLparPendingProcessoringMode(actLparID,
								procMode, sharingMode);
					} catch (PIHscCmdMgrException piClpae) {
						// Errors "1552" and "1400" map to "063D" for the mode call and "063E" for
						// processor calls. Other command errors go to the outer catch.
						if (piClpae.getHscExId().equals("1552")
								|| piClpae.getHscExId().equals("1400")) {
							throw new PIHscServerException("063D", piClpae);
						} else {
							throw piClpae;
						}
					}
					try {
						fspCmdHelper.setLparPendingSharedProcessors(actLparID,
								procMode, min, alloc, max, minProcUnits,
								allocProcUnits, maxProcUnits, uncappedWeight);
					} catch (PIHscCmdMgrException piClpae) {
						if (piClpae.getHscExId().equals("1552")
								|| piClpae.getHscExId().equals("1400")) {
							throw new PIHscServerException("063E", piClpae);
						} else {
							throw piClpae;
						}
					}
				} else {
					// The dedicated counts are only resent when they differ from the pending ones.
					// The sharing mode is then checked on its own.
					if (min.equals(pendingMinProc) == false
							|| alloc.equals(pendingAllocProc) == false
							|| max.equals(pendingMaxProc) == false) {
						try {
							fspCmdHelper.setLparPendingDedicatedProcessors(
									actLparID, min, alloc, max);
						}
						catch (PIHscCmdMgrException piClpae) {
							if (piClpae.getHscExId().equals("1552")
									|| piClpae.getHscExId().equals("1400")) {
								throw new PIHscServerException("063E", piClpae);
							} else {
								throw piClpae;
							}
						}
					}
					if (pendingSharingMode == null
							|| sharingMode == null
							|| pendingSharingMode.equals(sharingMode) == false) {
						System.out.println("pendSharingMode = "
								+ pendingSharingMode);
						System.out.println("sharingMode = " + sharingMode);
						try {
							fspCmdHelper.setLparPendingProcessoringMode(
									actLparID, procMode, sharingMode);
						}
						catch (PIHscCmdMgrException piClpae) {
							if (piClpae.getHscExId().equals("1552")
									|| piClpae.getHscExId().equals("1400")) {
								throw new PIHscServerException("063D", piClpae);
							} else {
								throw piClpae;
							}
						}
					}
				}
			} else {
				// The pending mode is shared. A sharing change from 0 to 1 (or with either side
				// unknown) is applied first under the pending processor mode. The final step may
				// send the mode again.
				if ((pendingSharingMode == null
						|| sharingMode == null
						|| pendingSharingMode.equals(sharingMode) == false)
						&& (pendingSharingMode == null || pendingSharingMode.intValue() == 0)
						&& (sharingMode == null || sharingMode.intValue() == 1)) {
					fspCmdHelper.setLparPendingProcessoringMode(actLparID,
							pendingProcMode, sharingMode);
				}

				if (min.equals(pendingMinProc) == false
						|| alloc.equals(pendingAllocProc) == false
						|| max.equals(pendingMaxProc) == false
						|| minProcUnits.equals(pendingMinProcU) == false
						|| allocProcUnits.equals(pendingAllocProcU) == false
						|| maxProcUnits.equals(pendingMaxProcU) == false) {
					// The values go out under the pending processor mode. If the target is
					// dedicated, the mode itself switches afterwards at the last step.
					fspCmdHelper.setLparPendingSharedProcessors(actLparID,
							pendingProcMode, min, alloc, max, minProcUnits,
							allocProcUnits, maxProcUnits, uncappedWeight);
				}
				System.out.println(")))))))))))))))))))))))))))))");
				System.out.println("procMode.intValue() = "
						+ procMode.intValue());
				System.out.println("pendSharingMode = " + pendingSharingMode);
				System.out.println("sharingMode = " + sharingMode);
				// These flags repeat the condition below and are only printed.
				boolean bool0 = (255 == procMode.intValue())
						|| (pendingSharingMode == null)
						|| (sharingMode == null)
						|| (pendingSharingMode.equals(sharingMode) == false);
				boolean bool1 = (255 != procMode.intValue())
						&& (pendingSharingMode == null
								|| pendingSharingMode.intValue() == 1)
						&& sharingMode != null && sharingMode
								.intValue() == 0;
				System.out.println("bool0 = " + bool0);
				System.out.println("bool1 = " + bool1);
				System.out.println("((((((((((((((((((((((((((((");
				// Always true when the target is dedicated or the sharing modes differ or are
				// unknown.
				if (((255 == procMode.intValue()))
						|| (pendingSharingMode == null)
						|| (sharingMode == null)
						|| (pendingSharingMode.equals(sharingMode) == false)
						|| ((255 != procMode.intValue())
								&& (pendingSharingMode == null
										|| pendingSharingMode.intValue() == 1) && sharingMode != null && sharingMode
										.intValue() == 0)) {
					fspCmdHelper.setLparPendingProcessoringMode(actLparID,
							procMode, sharingMode);
				}
			}

			(new OmLparActResourceUpdater(lparMgr)).updateLparPendProcInfo(
					procMode, sharingMode, min, alloc, max, minProcUnits,
					allocProcUnits, maxProcUnits, uncappedWeight);
			(new OmCecInstUpdater(cecMgr)).updatePhypAvailProcData();

			return;
		} catch (Throwable e) {
			// Any failure not already a PIHscServerException is reported as "061F" without its
			// cause.
			e.printStackTrace();
			if (!(e instanceof PIHscServerException)) {
				throw new PIHscServerException("061F", null);
			} else {
				throw (PIHscServerException) e;
			}
		}
	}

	/**
	 * Same flow as the other overload, but allocation and units all come from procData.
	 */
	public static void setPendingProc(UnsignedInt16 actLparID,
			FspLparProcessingInfo procData, OmCecMgr cecMgr)
			throws PIHscServerException {
		Trace.trace("appahscT",
				"-> PIResourcesAllocationUtils.setPendingProc");
		Trace.trace("appahscF", "actLparID = " + actLparID);
		Trace.trace("appahscF", "procData = " + procData);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);

		OmLparMgr lparMgr = null;

		FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
		try {
			String cecName = cecMgr.getCecName();
			String lparManagerName = actLparID + "*" + cecName;
			lparMgr = cecMgr.getLparMgr(lparManagerName);
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 pendingProcMode = (UnsignedInt8) lparObj
					.getProperty("PendProcMode");
			UnsignedInt8 pendingSharingMode = (UnsignedInt8) lparObj
					.getProperty("PendSharingMode");
			UnsignedInt8 procMode = procData.getProcType();
			UnsignedInt8 sharingMode = procData.getSharingMode();
			UnsignedInt16 min = procData.getMinProcs();
			UnsignedInt16 alloc = procData.getAllocProcs();
			UnsignedInt16 max = procData.getMaxProcs();
			UnsignedInt32 minProcUnits = null;
			UnsignedInt32 allocProcUnits = null;
			UnsignedInt32 maxProcUnits = null;
			UnsignedInt8 uncappedWeight = null;
			UnsignedInt16 pendingMinProc = new UnsignedInt16(0);
			UnsignedInt16 pendingAllocProc = new UnsignedInt16(0);
			UnsignedInt16 pendingMaxProc = new UnsignedInt16(0);
			UnsignedInt32 pendingMinProcU = new UnsignedInt32(0L);
			UnsignedInt32 pendingAllocProcU = new UnsignedInt32(0L);
			UnsignedInt32 pendingMaxProcU = new UnsignedInt32(0L);
			try {
				pendingMinProc = (UnsignedInt16) lparObj
						.getProperty("PendMinProcs");
				pendingAllocProc = (UnsignedInt16) lparObj
						.getProperty("PendAllocProcs");
				pendingMaxProc = (UnsignedInt16) lparObj
						.getProperty("PendMaxProcs");
				pendingMinProcU = (UnsignedInt32) lparObj
						.getProperty("PendMinProcUnits");
				pendingAllocProcU = (UnsignedInt32) lparObj
						.getProperty("PendAllocProcUnits");
				pendingMaxProcU = (UnsignedInt32) lparObj
						.getProperty("PendMaxProcUnits");
			} catch (Throwable e) {
			}

			// a processor type of 255 means dedicated processors
			if (255 != procMode.intValue()) {
				minProcUnits = procData.getMinProcUnits();
				allocProcUnits = procData.getAllocProcUnits();
				maxProcUnits = procData.getMaxProcUnits();
				uncappedWeight = procData.getUncappedWeight();
			} else {
				minProcUnits = new UnsignedInt32(min.intValue() * 100);
				allocProcUnits = new UnsignedInt32(alloc.intValue() * 100);
				maxProcUnits = new UnsignedInt32(max.intValue() * 100);
				uncappedWeight = new UnsignedInt8((short) 0);
			}

			if (pendingProcMode == null
					|| 255 == pendingProcMode.intValue()) {
				if (255 != procMode.intValue()) {
					try {
						fspCmdHelper.setLparPendingProcessoringMode(actLparID,
								procMode, sharingMode);
					}
					catch (PIHscCmdMgrException piClpae) {
						if (piClpae.getHscExId().equals("1552")
								|| piClpae.getHscExId().equals("1400")) {
							throw new PIHscServerException("063D", piClpae);
						} else {
							throw piClpae;
						}
					}
					try {
						fspCmdHelper.setLparPendingSharedProcessors(actLparID,
								procMode, min, alloc, max, minProcUnits,
								allocProcUnits, maxProcUnits, uncappedWeight);
					} catch (PIHscCmdMgrException piClpae) {
						if (piClpae.getHscExId().equals("1552")
								|| piClpae.getHscExId().equals("1400")) {
							throw new PIHscServerException("063E", piClpae);
						} else {
							throw piClpae;
						}
					}
				} else {
					if (min.equals(pendingMinProc) == false
							|| alloc.equals(pendingAllocProc) == false
							|| max.equals(pendingMaxProc) == false) {
						try {
							fspCmdHelper.setLparPendingDedicatedProcessors(
									actLparID, min, alloc, max);
						}
						catch (PIHscCmdMgrException piClpae) {
							if (piClpae.getHscExId().equals("1552")
									|| piClpae.getHscExId().equals("1400")) {
								throw new PIHscServerException("063E", piClpae);
							} else {
								throw piClpae;
							}
						}
					}
					if (pendingSharingMode == null
							|| sharingMode == null
							|| pendingSharingMode.equals(sharingMode) == false) {
						System.out.println("pendSharingMode = "
								+ pendingSharingMode);
						System.out.println("sharingMode = " + sharingMode);
						try {
							fspCmdHelper.setLparPendingProcessoringMode(
									actLparID, procMode, sharingMode);
						}
						catch (PIHscCmdMgrException piClpae) {
							if (piClpae.getHscExId().equals("1552")
									|| piClpae.getHscExId().equals("1400")) {
								throw new PIHscServerException("063D", piClpae);
							} else {
								throw piClpae;
							}
						}
					}
				}
			} else {
				if ((pendingSharingMode == null
						|| sharingMode == null
						|| pendingSharingMode.equals(sharingMode) == false)
						&& (pendingSharingMode == null || pendingSharingMode.intValue() == 0)
						&& (sharingMode == null || sharingMode.intValue() == 1)) {
					fspCmdHelper.setLparPendingProcessoringMode(actLparID,
							pendingProcMode, sharingMode);
				}

				if (min.equals(pendingMinProc) == false
						|| alloc.equals(pendingAllocProc) == false
						|| max.equals(pendingMaxProc) == false
						|| minProcUnits.equals(pendingMinProcU) == false
						|| allocProcUnits.equals(pendingAllocProcU) == false
						|| maxProcUnits.equals(pendingMaxProcU) == false) {
					fspCmdHelper.setLparPendingSharedProcessors(actLparID,
							pendingProcMode, min, alloc, max, minProcUnits,
							allocProcUnits, maxProcUnits, uncappedWeight);
				}

				// With && binding tighter than ||, this reads as (dedicated target and sharing
				// unequal or unknown) or (shared target going from sharing 1 or unknown to 0).
				if ((255 == procMode.intValue())
						&& (pendingSharingMode == null
								|| sharingMode == null || pendingSharingMode != sharingMode)
						|| (255 != procMode.intValue())
						&& (pendingSharingMode == null
								|| pendingSharingMode.intValue() == 1)
						&& sharingMode != null && sharingMode
								.intValue() == 0) {
					fspCmdHelper.setLparPendingProcessoringMode(actLparID,
							procMode, sharingMode);
				}
			}

			(new OmLparActResourceUpdater(lparMgr)).updateLparPendProcInfo(
					procMode, sharingMode, min, alloc, max, minProcUnits,
					allocProcUnits, maxProcUnits, uncappedWeight);
			(new OmCecInstUpdater(cecMgr)).updatePhypAvailProcData();

			return;
		} catch (Throwable e) {
			e.printStackTrace();
			if (!(e instanceof PIHscServerException)) {
				throw new PIHscServerException("061F", null);
			} else {
				throw (PIHscServerException) e;
			}
		}
	}

	/**
	 * Sends interactive performance values only when one of min, alloc or max differs from the
	 * pending ones. The object manager is updated after the command succeeds.
	 */
	public static void setPendingInteractivePerf(UnsignedInt16 actLparID,
			UnsignedInt16 min, UnsignedInt16 alloc, UnsignedInt16 max,
			OmCecMgr cecMgr) throws PIHscServerException {
		FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
		try {
			String cecName = cecMgr.getCecName();
			String lparManagerName = actLparID + "*" + cecName;
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparManagerName);
			RObject lparObj = lparMgr.getObject();

			UnsignedInt16 pendingMinPerf = new UnsignedInt16(0);
			UnsignedInt16 pendingAllocPerf = new UnsignedInt16(0);
			UnsignedInt16 pendingMaxPerf = new UnsignedInt16(0);
			try {
				pendingMinPerf = (UnsignedInt16) lparObj
						.getProperty("PendMinInteractivePerf");
				pendingAllocPerf = (UnsignedInt16) lparObj
						.getProperty("PendAllocInteractivePerf");
				pendingMaxPerf = (UnsignedInt16) lparObj
						.getProperty("PendMaxInteractivePerf");
			} catch (Throwable e) {
			}

			// If the pending properties cannot be read they compare as 0, so a request of 0/0/0 is
			// then skipped. A null argument fails here and is reported as "061E".
			if ((min.equals(pendingMinPerf))
					&& (alloc.equals(pendingAllocPerf))
					&& (max.equals(pendingMaxPerf)))
				return;
			fspCmdHelper.setLparPendingPerformance(actLparID, min, alloc, max);
			(new OmLparActResourceUpdater(lparMgr)).updateLparPendCPWInfo(min,
					alloc, max);
		} catch (Throwable e) {
			e.printStackTrace();
			if (!(e instanceof PIHscServerException)) {
				throw new PIHscServerException("061E", null);
			} else {
				throw (PIHscServerException) e;
			}
		}
	}	
}
