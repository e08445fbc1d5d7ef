/*
 * Refreshes the repository object for one managed system by querying the FSP and hypervisor
 * through a command helper and writing each answer as a property. update() runs the per-area
 * refreshers in a fixed order, and each refresher returns whether any of its property writes
 * reported a change; update() ORs these into one flag and commits the object with setInstance at
 * the end. Most queries are gated by capability checks on the manager, and a feature that is
 * absent or fails to answer is written as a fixed default (0, 0xFF, disabled or reserved) instead.
 * Several steps depend on earlier ones: capability values write LMBSize, which the later memory
 * figures are scaled by, and the save area must be loaded before the MAC prefix is read from it.
 * The other public refreshers each cover a narrower set of properties, such as COD state,
 * available memory, or available processors.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.cec.PlatformCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.cim.provider.pi.RMCConnectionNotifer;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.FspUtilityCodProcessorInfo;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.cmdhelpers.CodAsyncMsg;
import com.ibm.hsc.fsp.cmdhelpers.FspBsrCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvMaxSysProcsAndMemCapacity;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPerformancePolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformIplParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformTurboCoreParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCecSrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspCodInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMemMirrorConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspPhysicalProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerSaving;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryNodeControllerDump;
import com.ibm.hsc.fsp.cmdhelpers.FspQuerySystemMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSystemCpw;
import com.ibm.hsc.fsp.cmdhelpers.FspVFCInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetHypervisorVirtualTPMStatus;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.sys.OmSysCodeLevelUpdater;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.BitSet;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * update objet class instances for a managed system.
 */

public class OmCecInstUpdater {

	/**
	 * Manager that owns this system's state; it supplies the command helper, the repository
	 * object, the capability checks and several cached queries that every refresher here relies
	 * on.
	 */
	private OmCecMgr mCecMgr;
	/**
	 * Object that receives every property write; update() re-fetches it from the manager at the
	 * start of each pass and updateCecSrc() re-fetches it when null, so writes land on the
	 * manager's current object.
	 */
	private RObject mCecObj;
	/**
	 * Helper captured once at construction and used for most direct FSP and hypervisor queries; a
	 * few paths call mCecMgr.getCmdHelper() again instead of using this field.
	 */
	private FspCmdHelper mFspCmdHelper;

	/**
	 * Both the helper and the object are taken from the manager here, so the manager must already
	 * provide them when this updater is built.
	 */
	public OmCecInstUpdater(OmCecMgr cm) {
		this.mCecMgr = cm;
		this.mFspCmdHelper = mCecMgr.getCmdHelper();
		this.mCecObj = mCecMgr.getObject();
	}

	/**
	 * update() samples this once per pass and reuses the answer, so a hypervisor that starts
	 * partway through a pass is only seen on the next pass.
	 */
	public boolean isHypervisorRunning() {
		return mCecMgr.isHypervisorRunning();
	}

	/**
	 * Populates the Cec object with data retrieved from the FSP
	 * 
	 * @param fspLockHelper
	 *            The FspLockHelper used to load the Directory file.           
	 * @return true if the cec object was modified.
	 * @throws RException
	 * @throws PIHscServerException
	 *             for a server failure.
	 * @throws PIHscCmdMgrException
	 */
	public boolean update(FspLockHelper fspLockHelper) throws RException, PIHscServerException, PIHscCmdMgrException,
			DirectoryException {

		// Set by any step that reports a change; the early return after the interface capability
		// check bypasses it and reports true directly.
		boolean modified = false;
		
		// The state is read before any refresh step runs, so updateCecState later writes the state
		// as it stood when this pass began, not after the queries below.
		UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr.getCecState());
		// Re-fetching here keeps every property write in the helper methods aimed at the manager's
		// current object rather than the one captured at construction.
		this.mCecObj = this.mCecMgr.getObject();

		// Only the IVM transition event below uses this string and the one-element parameter
		// array, which carries the system name as the event's single parameter.
		String str = "";
		String[] sysEventParams = new String[1];
		sysEventParams[0] = this.mCecMgr.getSysName();

		
		// updateCecPrimaryOS reports true whenever its write does not throw, so this step marks
		// the pass as modified on every successful run.
		if (this.updateCecPrimaryOS()) {
			modified = true;
		}
		
		HMCLogger.log("starting updateCecUserDefName");
		// Code level properties are refreshed before the capability check below, so they are
		// written even on passes that end early at that check.
		if(this.updateCodeLevelInfo()) {
			modified = true;
		}
		if (this.updateCecUserDefName()) {
			HMCLogger.log("updateCecUserDefName updated");
			modified = true;
		}
		

		HMCLogger.log("starting updateCecCapabilities");
		// The result chooses the path: 1 or 2 ends the pass at once and reports true without
		// running any later step, including setInstance; 3 counts as a change; any other value
		// continues without marking one.
		int maxLparNum = this.mCecMgr.updateInterfaceCapability();
		if (maxLparNum == 1 ||
			maxLparNum == 2) {
			return true;
		} else {
			if (maxLparNum == 3) {
				HMCLogger.log("updateCecCapabilities updated");
				modified = true;
			}
		}

		HMCLogger.log("starting updateCecState " + cecState);
		// Uses the state captured at the top of this method.
		if (this.mCecMgr.updateCecState(cecState))
			modified = true;

		HMCLogger.log("starting updateParentMTMS");
		// Returns false at once on systems without storage cluster VPD support, so this never
		// marks a change there.
		if (this.updateParentMTMS()) {
			modified = true;
			HMCLogger.log("updateParentMTMS updated");
		}
		
		// Writes a blank panel value when the FSP returns nothing usable, so a failed query clears
		// the old SRC rather than keeping it.
		if (this.updateCecSrc()) {
			modified = true;
			HMCLogger.log("updateCecSrc updated");
		}

		// Huge page capability is read only when the FSP is reachable and the commands are
		// supported; its result is ignored here, but the HugePageSupportFlag it writes is read
		// later by updateCecHypervisorData to decide whether to refresh huge page memory.
		if (this.mCecMgr.isFspAvailable() && (this.mCecMgr.isHugePageCommandSupported())) {
			HMCLogger.log("Huge Page commands supported");
			this.updateHugePageCapability();
		} else {
			HMCLogger.log("either FSP is not available or Huge Page commands are not supported");
		}

		// This single sample gates the hypervisor data, IO drawer, MAC prefix, memory
		// defragmentation and vTPM steps below.
		boolean phypRunning = isHypervisorRunning();
		if (phypRunning) {
			HMCLogger.log("[OM]starting updateCecHypervisorData");

			// Among other things this writes LMBSize before any memory figure in the same refresh
			// is scaled by it.
			if (this.updateCecHypervisorData()) {
				modified = true;
				HMCLogger.log("[OM]updateCecHypervisorData updated");
			}
		}
		
		//load VSN information for profiles
		mCecMgr.loadSaveArea(fspLockHelper);

		//load directory after phyp capabilities are retrieved
		DirectoryManager dirMgr = null;
		// The directory manager lock is held while the directories load and released in finally; a
		// DirectoryException becomes a PIHscServerException with code "0232", which ends the pass
		// before setInstance.
		try{
			dirMgr = DirectoryManager.getInstance(mCecMgr);
			dirMgr.setLock(true);
			// Capabilities are requested with false here, unlike most refreshers that pass true;
			// the system directory is skipped for Percs systems while the HMC directory loads in
			// all cases.
			if(!mCecMgr.getFspCapabilities(false, null).isPercsSystem()){
				mCecMgr.loadDirectory(fspLockHelper);
			}
			//Hmc directory needs to be loaded irrespective of whether the system is Percs or not.
			mCecMgr.loadHMCDirectory();
		}catch(DirectoryException de){
			throw new PIHscServerException("0232");
		}finally{
			dirMgr.setLock(false);				
		}

		// These steps follow loadSaveArea because updateVirtualEthernetMACAddressPrefix reads the
		// prefix from the save area without reloading it.
		if(phypRunning) {
			new OmIoResAct(mCecMgr).updateIoDrawers();

			if(this.updateVirtualEthernetMACAddressPrefix()) {
				modified = true;
				HMCLogger.log("updateVirtualEthernetMACAddressPrefix updated");
			}
		}
		
		// Failover may turn on the redundant FSP policy or clear a capability bit, as a side
		// effect of this refresh.
		if(this.updateFailOverCapability()) {
			modified = true;
		}
		
		
		if(this.updateCecAttLed()) {
			modified = true;
		}
		
		if(this.updatePowerSaving()) {
			modified = true;
		}
		
		if(this.updatePhysicalProcPoolAttribs()) {
			modified = true;
		}
		
		// Both this step and updateNodeControlerCap OR bits into PlatformCapability; each reads
		// the current value first, so the bits set by one survive the other.
		if(this.updatePerformancePolicy()) {
			modified = true;
		}		
		
		if(this.updateNodeControlerCap()){
			modified = true;
		}
		
		// Its result is not counted toward modified; it writes through the manager's setProperty
		// and only logs failures.
		this.updatePartialApvAttributes();
		
		if(this.updateNextTurboCoreState()) {
			modified = true;
		}
		
		if(this.updateNextSPPLValue()) {
			modified = true;
		}
		
		// The transition runs only when the feature is enabled and isIvmCec returns 1: default
		// profiles are created and set, an RMC listener is started for partition 1, the system is
		// marked done, an indication is sent and the alpha configuration version is reset to "0".
		if(PIIVMTransitionUtil.isEnabled ) {
			PIIVMTransitionUtil ivmUtil = new PIIVMTransitionUtil(this.mCecMgr);
				if (ivmUtil.isIvmCec() == 1) {
					HMCLogger.log("ivm-hmc-transition: An IVM system is found.in OmCecMgr after rebuild. ");
					HMCLogger.log("ivm-hmc-transition: Saving default profiles.");
					ivmUtil.createDefaultProfiles();
					HMCLogger.log("ivm-hmc-transition: profiles generated neatly..back in cecmgr.");
					HMCLogger.log("ivm-hmc-transition: setting defaut profiles");
					ivmUtil.setProfileDefaults();

					HMCLogger.log("ivm-hmc-transition: starting RMC listner to create the VASi's");
					RMCConnectionNotifer rmcListner = null;
					try {
						// A failure to get partition 1's manager is only logged; the transition
						// still goes on to mark the system as done and send the indication.
						rmcListner = new RMCConnectionNotifer(this.mCecMgr.getLparMgr(1));
						HMCLogger.log("ivm-hmc-transition: starting RMC thread");
						rmcListner.start();
						HMCLogger.log("ivm-hmc-transition: RMC listner started");
						HMCLogger.log("ivm-hmc-transition: IVM HMC migration is completed done");
					} catch (RException re) {
						HMCLogger.log("ivm-hmc-transition: problem in getting lpar mgr for the RMCConnectionNotifier: " +
								re.getMessage());
					}

					try {
						// Marking the system as transitioned is attempted even if the listener
						// could not start; a failed write is only logged.
						mCecMgr.setProperty("IsIvmCec", PIIVMTransitionUtil.TRANSITION_DONE);
					} catch (RException exp) {
						HMCLogger.log("ivm-hmc-transition: Error in updating the IsIVMCec attribute:" + exp.getMessage());
					}

					HMCLogger.log("ivm-hmc-transition: Event Indication sent.");
					// raise ivm to hmc transition indication
					mCecMgr.getIndMgr()
							.sendIndication(4, this.mCecMgr, null);

					// Uses the manager's current helper rather than the cached field.
					mCecMgr.getCmdHelper().setAlphaConfigurationVersion("0");
					
					// isIvmCec is asked again after IsIvmCec was set above; the success event is
					// logged only when it now returns 2 and partition 1's VASI slot maximum is not
					// 65535.
					if( ivmUtil.isIvmCec() == 2
							&& (mCecMgr.getLparMgr(1).getIVMAMSVasiSlotMax() != 65535) ){
						str = "The IVM to HMC Transition completed successfully on managed system "
								+ sysEventParams[0];
		                HMCLogger.log("ivm-hmc-transition: Event log msg in OmCecInstUpdater:" + str);
                        HSCLogUtils.logSystemEvent((short) 2566, str, sysEventParams, null);
						
					}
				}
			}
			// Mirroring configuration is read whether or not the hypervisor runs; the
			// defragmentation and vTPM steps below require it to be running.
			if (updateMemMirrorCfg()) {
				modified = true;
			}
			if (phypRunning && getMemDefragState()) {
				modified = true;
			}
			if (phypRunning && updateHypervisorVTPMStatus()) {
				modified = true;
			}
		
		
		// Commits all property writes of this pass in one call; the early return after the
		// interface capability check skips it.
		mCecObj.setInstance();

		return (modified);
	}
	
	/**
	 * Writes PrimaryOS from the FSP when the capability reports the query as supported and 0
	 * otherwise; it returns true whenever the write does not throw, whether or not the value
	 * changed, and an RException is only printed.
	 */
	public boolean updateCecPrimaryOS() throws PIHscCmdMgrException, PIHscServerException {
		
		SysCapabilities fspCaps = mCecMgr.getFspCapabilities(true, null);
		boolean modified = false;
		
			try {
				if(fspCaps.isGetCecOSSupported()){
					UnsignedInt8 os = this.mCecMgr.getCmdHelper().getCecPrimaryOS();
					this.mCecObj.setProperty("PrimaryOS", os);
				} else {
					this.mCecObj.setProperty("PrimaryOS", new UnsignedInt8((short) 0));
				}
				modified = true;
			} catch (RException e) {
				e.printStackTrace();
			}
		
		return modified;
		
	}
	
	
	/**
	 * Returns true without writing anything when redundant FSP info is supported; for Squadron
	 * dynamic failover it returns true only after clearing that capability bit and writing the
	 * capability array back; every other path, and any Throwable, gives false.
	 */
	private boolean updateFailOverCapability() {
		try{
			SysCapabilities fspCaps = mCecMgr.getFspCapabilities(true, null);
			if(fspCaps.isGetRedundentFspInfoSupported()){
				FspRedundantFspInfo rfInfo = this.mCecMgr.getRedundantFspInfo(false);
	            // The query is made for its effect on the manager's cached redundant FSP info;
	            // only its capability is logged here.
	            HMCLogger.log("cap " + rfInfo.getCapability());
				return true;
			} else if(fspCaps.isSquadronDynamicFSPFailoverSupported()){
				HMCLogger.log("Squdrans failover supported");	
				FspRedundantFspInfo rfInfo = this.mCecMgr.getRedundantFspInfo(false);
	            HMCLogger.log("cap " + rfInfo.getCapability());
		        // When the redundant capability check fails, the policy is switched on only if it
		        // is currently off (enable 0), and the method reports no change even after that
		        // switch.
		        if(!rfInfo.checkRedundantFspCapability()){
		        	if(rfInfo.getEnable().intValue() == 0){
		        		//off
		        		mFspCmdHelper.setRedundantFspPolicy(new UnsignedInt16(1), null);//turn it on
		        	}
		        	return false;
		        }
		        
		        // The bit is cleared on the capabilities object returned by the manager, then the
		        // whole array is written to the Capability property; a write that reports no
		        // change returns false.
		        fspCaps.clearSquadronDynamicFSPFailoverSupported();
		        HMCLogger.log("set off failover: ");
		        if(!mCecMgr.setProperty(R50ComputerSystem.Index_Capability, fspCaps.getUnsignedInt8Array())){
		        	return false;
		        }
			} else {
				return false;
			}
		}catch(Throwable t){
			t.printStackTrace();
			return false;
		}
		return true;
		
		
	}

	/**
	 * Copies the FSP's system name into UserDefinedName; the result is true only when the write
	 * reports a change, and query failures propagate to the caller.
	 */
	private boolean updateCecUserDefName() throws PIHscServerException, RException, PIHscCmdMgrException {

		boolean retVal = false;

		String userDefName = this.mFspCmdHelper.getCecName();
		HMCLogger.log("new user defined name: " + userDefName);
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_UserDefinedName, userDefName)) {
			retVal = true;
			HMCLogger.log("updated cec UserDefinedName = " + userDefName);
		}

		return (retVal);
	}

	/**
	 * Updates the operator panel SRC value.
	 * 
	 */
	public boolean updateCecSrc() throws PIHscServerException, RException {
		// A single space is the fallback, kept when the FSP returns no entries, returns "EMPTY",
		// or the query fails, so the panel value is then blanked.
		String srcVal = " ";
		try {
			// Get the SRC in the PrimaryRef section.
			FspCecSrcEntry cecSRC = this.mFspCmdHelper.getCurrentCecSrc(false);
			List srcList = cecSRC.getMSrcList();
			if (srcList.size() > 0) {
				// Only the first entry of the primary reference list is used; later entries are
				// ignored.
				SrcEntry se = (SrcEntry) srcList.get(0);
				srcVal = se.getAddData();
				if ("EMPTY".equalsIgnoreCase(srcVal)) {
					srcVal = " ";
					HMCLogger.log("Warning: OmCecInstUpdater-updateCecSrc(): We did NOT get SRC.ASCII_STRING from FSP!");
				}
			} else {
				HMCLogger.log("Warning: OmCecInstUpdater-updateCecSrc(): We did NOT get SRC from FSP!");
			}
		} catch (PIHscServerException phe) {
			// A server exception with id "2527" is swallowed without logging; other ids and any
			// other exception are logged and printed, and the method still writes the fallback
			// value.
			if (phe.getHscExId() != null
					&& phe.getHscExId().equals("2527"))
				;
			else {
				HMCLogger.log("Exception happened during updateCecSrc(): ");
				phe.printStackTrace();
			}
		} catch (Exception e) {
			HMCLogger.log("Exception happened during updateCecSrc(): ");
			e.printStackTrace();
		}
		// Write the SRC into the cec object.
		
		if(mCecObj == null)
		{
			mCecObj = this.mCecMgr.getObject();
		}
			
		// The return value is the result of this single write, so a repeated identical SRC reports
		// no change.
		return (this.mCecObj.setProperty(R50ComputerSystem.Index_OpPanelValue, srcVal));

	}

	/**
	 * Reads the huge page capabilities from the FSP and saves them to the object
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean updateHugePageCapability() throws PIHscServerException, RException {
		// Uses the V2 memory query when the capability allows it and the original query otherwise;
		// any exception is printed and reported as no change, and a null response leaves every
		// property untouched.
		boolean modified = false;
		try {
			FspQuerySystemMemoryInfo memInfo =null;
			if(this.mCecMgr.getFspCapabilities().isQuerySysMemInfoV2Supported())
			{
				memInfo = this.mFspCmdHelper.querySystemMemoryInformationV2();
			}
			else
			{
				memInfo = this.mFspCmdHelper.querySystemMemoryInformation();
			}
			if (memInfo != null) {
				HMCLogger.log("[OM]HugePage.querySystemMemoryInfo()=" + memInfo);

				UnsignedInt8 hugePageCaps = memInfo.getHugePageSupportFlag();
				// A missing support flag is stored as 0; updateCecHypervisorData later refreshes
				// huge page memory only when this flag reads 2.
				if (hugePageCaps == null) {
					hugePageCaps = new UnsignedInt8((short) 0);
				}
				else
				{
					HMCLogger.log("[OM]HugePageCaps=" + hugePageCaps.toString());
				}
				this.mCecObj.setProperty(R50ComputerSystem.Index_HugePageSupportFlag,  hugePageCaps);
				UnsignedInt8 hpSize = memInfo.getHugePageSize();
				HMCLogger.log("[OM]HugePageSize from FSP=" + hpSize);
				UnsignedInt16 hugePageSize = new UnsignedInt16(hpSize.intValue());
				// A reported size of 0 is stored as 16 instead, so FSP 0 becomes 16 while FSP 34
				// stays 34.
				if( hpSize.intValue() == 0 )
				{
				    hugePageSize = new UnsignedInt16(16); 
				    HMCLogger.log("[OM]HugePageSize=" + hugePageSize);
				}
				this.mCecObj.setProperty(R50ComputerSystem.Index_HugePageSize, hugePageSize);

				this.mCecObj.setProperty(R50ComputerSystem.Index_MaxNumberHugePages,
						memInfo.getMaxNumberHugePages());

				this.mCecObj.setProperty(R50ComputerSystem.Index_NumberHugePageRequested,
						memInfo.getNumberHugePageRequested());

				// Reported as modified whenever the FSP answered, whether or not any of the four
				// writes changed a value.
				modified = true;
			}
		} catch (PIHscServerException phe) {
			HMCLogger.log("[OM]HugePage.Exception happened during updateHugePageCapability() ");
			phe.printStackTrace();

			modified = false;
		} catch (Exception e) {
			HMCLogger.log("[OM]HugePage.Exception happened during updateHugePageCapability()");
			e.printStackTrace();

			modified = false;
		}
		return (modified);
	}

	/**
	 * Reads the storage cluster VPD (parent MTMS) and saves it to the object
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException 
	 */
	private boolean updateParentMTMS() throws PIHscServerException, RException, PIHscCmdMgrException {

		// Returns false without querying when storage cluster VPD is unsupported; a null response
		// also gives false.
		boolean retVal = false;
		
		if (!this.mCecMgr.isGetStorageClusterVPDSupported()) {
			return retVal;
		}
		
		String[] parentMTMS = this.mFspCmdHelper.getStorageClusterVPD();

		if (parentMTMS != null) {
			for (int i = 0; i < parentMTMS.length; i++) {
				HMCLogger.log("parentMTMS[" + i + "] = " + parentMTMS[i]);
			}

			// Expects at least five entries: index 0 is the parent model type, 1 the parent
			// serial, and 2 to 4 go to the MegaMouthWWNN, MegaMouthSystemID and MegaMouthMfgDate
			// properties.
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_ParentSystemModelType, parentMTMS[0]))
				retVal = true;
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_ParentSystemSerial, parentMTMS[1]))
				retVal = true;
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MegaMouthWWNN, parentMTMS[2]))
				retVal = true;
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MegaMouthSystemID, parentMTMS[3]))
				retVal = true;
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MegaMouthMfgDate, parentMTMS[4]))
				retVal = true;
		}

		return (retVal);
	}

	/**
	 * Reads the virtual ethernet MAC address prefix from the save area and saves it to the object
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean updateVirtualEthernetMACAddressPrefix() throws PIHscServerException, RException {

		// Reads only the cached save area, so update() must have run loadSaveArea first for this
		// value to be current.
		boolean retVal = false;
		String prefix = null;

		// Only the wanted attribute is read, the save area is not reloaded
		prefix = mCecMgr.getSaveArea().getVirtEthernetMacAddrPrefix();

		// A prefix equal to the stored one reports no change and is not logged.
		if (mCecObj.setProperty(R50ComputerSystem.Index_VirtualEthernetMACAddressPrefix, prefix)) {
			retVal = true;
			HMCLogger.log("[OM]VirtualEthernetMACAddressPrefix = " + prefix);
		}

		return (retVal);
	}

	/**
	 * Get all COD information Idle COD information Utilty COD information
	 * 
	 * @param codCapable
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean updateCodPhypData(boolean codCapable) throws PIHscServerException, RException {

		// Starts from the installed processor and memory totals; the flag from the capability
		// write below can then set it to true as well.
		boolean retVal = false;

		retVal = this.updateCodTotInstalledProcAndMem();
		//################### COD ##############################
		UnsignedInt32 codCaps = new UnsignedInt32(0);
		BitSet codCapsBitSet = null;
		// Without COD capability the capabilities stay 0 and the bit set stays null, which is why
		// the per-offer queries below are skipped in that case.
		if(codCapable){
			codCapsBitSet = this.mFspCmdHelper.getCodCapabilities();
			codCaps = ByteUtilities.bitSetToUnsignedInt32(codCapsBitSet);
		}
		if (mCecObj.setProperty(R50ComputerSystem.Index_CodCapabilities, codCaps)) {
			retVal = true;
			HMCLogger.log("[OM]CodCapabilities = " + Long.toHexString(codCaps.longValue()));
		}
		
		// A system without COD gets a one-byte zero AP exchange capability and returns that
		// setter's result straight away, skipping the offer states, message list, completion
		// status and increments.
		if(!codCapable)
		{
			UnsignedInt8[] phypCaps = new UnsignedInt8[] { new UnsignedInt8((short) 0) };
			retVal = this.mCecMgr.setPhypAPExchangeCapabilities( phypCaps );
			return(retVal);
		}

		
			
			// AP capabilities are exchanged before the offer states are read; an unsupported
			// command keeps a one-byte zero value.
			if (this.exchangeAPCapabilities()) {
				retVal = true;
			}

			boolean callingFromAsyncEvent = false;
			// Called with false and null, so the async message list property is written as an
			// empty list on every full COD refresh.
			if (this.updateCecCodAsyncMsgList(callingFromAsyncEvent, null)) {
				retVal = true;
			}

			// Capability bits map to offers: 6 on/off processors, 7 on/off memory, 2 metered
			// processors, 3 utility processors, 4 trial processors, 5 trial memory; a clear bit
			// writes 0xFF as that offer's state.
			if (this.updateCecCodOnoffProcState(codCapsBitSet.get(6))) {
				retVal = true;
			}
			if (this.updateCecCodOnoffMemState(codCapsBitSet.get(7))) {
				retVal = true;
			}
			if (this.updateCecCodMeteredProcState(codCapsBitSet.get(2))) {
				retVal = true;
			}
			if (this.updateCecCodUtilityProcState(codCapsBitSet.get(3))) {
				retVal = true;
			}
			if (this.updateCecCodTrialProcState(codCapsBitSet.get(4))) {
				retVal = true;
			}
			if (this.updateCecCodTrialMemState(codCapsBitSet.get(5))) {
				retVal = true;
			}

			// Reset the CodCompleteStatus field.
		
				int codeCompleteStatus = 0;
				// CodCodeCompleteStatus is reset to 0 on each full COD refresh.
				if (this.updateCecCodCodeCompleteStatus(codeCompleteStatus)) {
					retVal = true;
				}
			
			// Increments are queried only for COD-capable systems, since the non-capable path
			// returns before this point.
			if(this.updateCodIncrements()) {
				retVal = true;
			}
		

		return (retVal);
	}

	/**
	 * One-byte capability value sent to the FSP during the AP capability exchange.
	 */
	private static final UnsignedInt8[] HMC_AP_CAPABILITIES = new UnsignedInt8[] { new UnsignedInt8((short) 0xF0) };
	/**
	 * Command status that exchangeAPCapabilities accepts as "command not supported" rather than
	 * rethrowing.
	 */
	private static final int InvalidOpcode = 0x8001;
	
	/**
	 * Sends the console's AP capability byte and stores the FSP's answer on the manager; on the
	 * unsupported-command status the default one-byte zero is stored instead, and any other
	 * command status is rethrown.
	 */
	private boolean exchangeAPCapabilities() throws PIHscServerException {
		boolean retVal = false;
		
		UnsignedInt8[] phypAPCaps = new UnsignedInt8[] { new UnsignedInt8((short) 0) };
		try {
			phypAPCaps = this.mFspCmdHelper.exchangeAPCapabilities(HMC_AP_CAPABILITIES);
		} catch (PIHscCmdMgrException e) {
			//if fsp doesnt support the command, keep the default ap exchange capability
			if( e.getStatus() != InvalidOpcode )
				throw e;
				
		}
		// The return value is the manager setter's result.
		retVal = this.mCecMgr.setPhypAPExchangeCapabilities(phypAPCaps);

		return (retVal);
	}

	/**
	 * Copies the four COD activation increments into their properties; the result is true if any
	 * of the four writes reports a change.
	 */
	private boolean updateCodIncrements() throws PIHscServerException, RException {
		boolean retVal = false;

		FspCodInfo codInfo = this.mFspCmdHelper.getActivationIncrements();

		UnsignedInt16 onoffProcIncrement = codInfo.getOnoffProcIncrement();
		UnsignedInt16 meteredProcIncrement = codInfo.getMeteredProcIncrement();
		UnsignedInt16 onoffMemIncrement = codInfo.getOnoffMemoryIncrement();
		UnsignedInt16 utilityProcIncrement = codInfo.getUtilityProcIncrement();

		if (mCecObj.setProperty(R50ComputerSystem.Index_OnoffCodProcIncrement, onoffProcIncrement)) {
			retVal = true;
			HMCLogger.log("[OM]OnoffCodProcIncrement = " + Long.toHexString(onoffProcIncrement.longValue()));
		}
		if (mCecObj.setProperty(R50ComputerSystem.Index_MeteredCodProcIncrement, meteredProcIncrement)) {
			retVal = true;
			HMCLogger.log("[OM]MeteredCodProcIncrement = " + Long.toHexString(meteredProcIncrement.longValue()));
		}
		if (mCecObj.setProperty(R50ComputerSystem.Index_OnoffCodMemIncrement, onoffMemIncrement)) {
			retVal = true;
			HMCLogger.log("[OM]OnoffCodMemIncrement = " + Long.toHexString(onoffMemIncrement.longValue()));
		}
		if (mCecObj.setProperty(R50ComputerSystem.Index_UtilityCodProcIncrement, utilityProcIncrement)) {
			retVal = true;
			HMCLogger.log("[OM]UtilityCodProcIncrement = " + Long.toHexString(utilityProcIncrement.longValue()));
		}

		return (retVal);
	}

	/**
	 * Returns false without querying when processor modes are unsupported.
	 */
	public boolean updatePhypMigCaps() throws PIHscServerException, RException {
		boolean modified = false;

		if (!this.mCecMgr.isProcessorModeSupported()) {
			return false;
		}

		FspPhypMigCapabilities phypMigCap = this.mFspCmdHelper.getPhypMigCapabilities();
		// The capabilities are cached on the manager before any property write, so the cache is
		// refreshed even when neither property changes.
		this.mCecMgr.setM_phypMigCaps(phypMigCap);

		// Properties are addressed by name here rather than by index constant.
		if (this.mCecObj.setProperty("ProcCompatModesSupported",
				phypMigCap.getProcessorModes())) {
			HMCLogger.log("sup proc mode changed: " + phypMigCap.getProcessorModes());
			modified = true;
		}

		if (this.mCecObj.setProperty("FirmwareCompatModesSupported",
				phypMigCap.getFirmwareModes())) {
			HMCLogger.log("sup firmwareroc mode changed: " + phypMigCap.getFirmwareModes());
			modified = true;
		}

		return modified;
	}

	/**
	 * Sends the console's HMC capabilities and stores the reply on the manager; a null reply
	 * leaves the stored value alone and reports no change, and an unsupported exchange stores
	 * null.
	 */
	public boolean updateExchgPhypCapabilities() throws PIHscServerException, RException {
		boolean modified = false;
		if (this.mCecMgr.isPhypExchangeCapabilitiesSupported()) {
			UnsignedInt8[] phypCaps = this.mFspCmdHelper
					.phypExchangeCapabilities(OmConsoleMgr.getConsoleMgr().HmcCaps);

			if (phypCaps != null) {
				modified = this.mCecMgr.setPhypExchangeCapabilities(phypCaps);
			}
		} else {
			HMCLogger.log("[OM]PhypExchangeCap not supported");
			modified = this.mCecMgr.setPhypExchangeCapabilities(null);
		}
		return (modified);
	}

	/**
	 * Refreshes slot count, runtime capabilities, exchanged capabilities, COD data, capability
	 * values, migration caps and VLAN limit in that order; lparAsyncChange true skips only the COD
	 * refresh.
	 */
	public boolean updateCecHypervisorStateData(boolean lparAsyncChange) throws PIHscServerException, RException,
			PIHscCmdMgrException {

		boolean retVal = false;
		UnsignedInt16 numOfLpars = this.mFspCmdHelper.getNumberOfLparSlots();
		if (mCecObj.setProperty(R50ComputerSystem.Index_NumLPARSlots, numOfLpars)) {
			retVal = true;
			HMCLogger.log("[OM]NumLPARSlots = " + numOfLpars);
		}

			// get runtime capabilities
			BitSet hvCapsBitSet = this.mFspCmdHelper.getHypervisorCapabilities();
			// The runtime capability bit set is converted to a 32-bit value for the manager while
			// the original bit set is kept to test bit 29 below.
			UnsignedInt32 hvCaps = ByteUtilities.bitSetToUnsignedInt32(hvCapsBitSet);
			if(this.mCecMgr.setPhypNodeCapabilities(hvCaps)) {
				retVal = true;
				HMCLogger.log("[OM]RuntimeCapability = "
						+ Long.toHexString(hvCaps.longValue()));
			}
			
			if (this.updateExchgPhypCapabilities())
				retVal = true;
			
			if(!lparAsyncChange) {
				// Bit 29 of the hypervisor capabilities is passed as the COD-capable flag.
				if (this.updateCodPhypData(hvCapsBitSet.get(29)))
					retVal = true;
			}
			
			// This writes LMBSize among other values; updatePhypAvailResData, which runs after
			// this in updateCecHypervisorData, scales every memory figure by it.
			if (this.updatePhypCapValues())
				retVal = true;
			
			if (this.updatePhypMigCaps()) {
				retVal = true;
				HMCLogger.log("updatePhypMigCaps updated");
			}
			
			//########### Add Max VLANID per VIOS ##############
			UnsignedInt16 maxVLANsperPort = this.mFspCmdHelper.getVirtualIoCapabilities();
			// The virtual IO capability answer is stored as the maximum VLAN ids per port.
			if(this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVLANIDsPerPort, maxVLANsperPort)){
				retVal = true;
			    HMCLogger.log("[OM]MaxVLANIDsPerPort = " + maxVLANsperPort);
			}
			//########### Add Max VLANID per VIOS ####END##############

		
		

		return (retVal);
	}

	/**
	 * Writes the configurable, current available and pending available huge page region counts;
	 * lparAsyncChange does not change which queries run.
	 */
	public boolean updateCecHypervisorHugePageMem(boolean lparAsyncChange ) throws PIHscServerException,
			RException, PIHscCmdMgrException {

		boolean retVal = false;

		FspCecHvConfigurableHugePageMemory hvConfigurable = this.mFspCmdHelper.getHypervisorConfigurableHugePageMemory();

		//################# Configurable Huge Page mem ########################
		int configHugePageMem = hvConfigurable.getConfigurableHugePageMemRegions().intValue();
		// Each count is narrowed through intValue into an UnsignedInt16.
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableHugePageRegions, new UnsignedInt16(configHugePageMem))) {
			retVal = true;
			HMCLogger.log("[OM]ConfigurableHugePageMem = " + configHugePageMem);
		}
		
		int availHugePageMem = hvConfigurable.getCurrAvailHugePageMemRegions().intValue();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurAvailHugePageRegions, new UnsignedInt16(availHugePageMem))) {
			retVal = true;
			HMCLogger.log("[OM]CurAvailHugePageMem = " + availHugePageMem);
		}
		
		int pendAvailHugeMem = hvConfigurable.getPendAvailHugePageMemRegions().intValue();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PendAvailHugePageRegions, new UnsignedInt16(pendAvailHugeMem))) {
			retVal = true;
			HMCLogger.log("[OM]PendAvailHugeMem = " + pendAvailHugeMem);
		}


		return (retVal);

	}

	/**
	 * This method queries WWPN info from PHYP
	 * 
	 * @return true if the object was modified
	 */
	public boolean updateWWPNInfo() throws RException, PIHscServerException {

		// Returns true when either WWPN property changes; a system reporting the "not present"
		// extended error is written as 0 remaining and prefix 0 instead of failing.
		boolean retVal = false;
		HMCLogger.log(this.getClass().getName() + ".updateWWPNInfo() : Enter");
		FspVFCInfo phypResponse = null;
		try {
			phypResponse = this.mFspCmdHelper.queryWWPNInfo();
		}
		// A system without WWPN capability reports it through an extended error
		catch (PIHscCmdMgrException t) {
			if (t.isExtendedError()) {
				CmdExtendedErrorList extErrs = t.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				// since FSP/phyp will only return back one error message we
				// so we don't need to loop thru the array
				if (extErrArray != null && extErrArray.length > 0) {
					// Only the first extended error is examined.
					CmdExtendedError err = extErrArray[0];
					long errCode = err.extractErrorCode();
					if ( errCode == 0x4000050FL ) {
						// WWPN Capability Not Present
						if (this.mCecObj
								.setProperty("remainingWWPNs", new UnsignedInt32(0)))
							retVal = true;
						if (this.mCecObj.setProperty("wwpnPrefix", new UnsignedInt64(
								new String("0"))))
							retVal = true;
						HMCLogger.log(this.getClass().getName() + ".updateWWPNInfo() : Leave");
						return (retVal);
					}
				}
			}
			// Every other command error, including one without extended errors, is rethrown.
			throw t;
		}
		// Reached only when the query succeeded, so the response is non-null here.
		if (this.mCecObj.setProperty("remainingWWPNs", phypResponse
				.getRemainingWWPNs()))
			retVal = true;
		if (this.mCecObj.setProperty("wwpnPrefix", phypResponse.getWWPNPrefix()))
			retVal = true;
		HMCLogger.log(this.getClass().getName() + ".updateWWPNInfo() : Leave");
		return (retVal);
	}

	/**
	 * Writes the hypervisor capability values into many limits; the result is true if any write
	 * reports a change, and query failures propagate.
	 */
	private boolean updatePhypCapValues() throws PIHscServerException, RException, PIHscCmdMgrException {

		boolean retVal = false;
		FspCecHvCapabilityValues hvCapVals = this.mCecMgr.getHypervisorCapabilityValues();

		// The recommended HPT ratio is cached on the manager before any property write.
		this.mCecMgr.setRecommandedHptRatio(hvCapVals.getRecommendedHptRatio());
		
		//################# HPT ########################
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MinHPTRatio, hvCapVals.getMinHptRatio())) {
			retVal = true;
			HMCLogger.log("[OM]MinHPTRatio = " + hvCapVals.getMinHptRatio());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxHPTRatio, hvCapVals.getMaxHptRatio())) {
			retVal = true;
			HMCLogger.log("[OM]MaxHPTRatio = " + hvCapVals.getMaxHptRatio());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_DefaultHPTRatio, hvCapVals
				.getRecommendedHptRatio())) {
			retVal = true;
			HMCLogger.log("[OM]DefaultHPTRatio = " + hvCapVals.getRecommendedHptRatio());
		}

		//############### HPT dedicated memory not OS400 ##################
		UnsignedInt8 defaultDedMemNotOS400HptRatio = hvCapVals.getRecommendedDedMemNotOS400HptRatio();
		// When no separate ratio is reported, the recommended HPT ratio is reused, so
		// DefaultHPTRatio and DefaultHPTRatioDedMemNotOS400 then hold the same value.
		if (defaultDedMemNotOS400HptRatio == null) {
			// need to populate with either recemmendeHPT ratio for backward
			// compatibility
			defaultDedMemNotOS400HptRatio = hvCapVals.getRecommendedHptRatio();
			HMCLogger.log("[OM]DefaultHPTRatioDedMemNotOS400 = null");
		}
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_DefaultHPTRatioDedMemNotOS400, defaultDedMemNotOS400HptRatio)) {
			retVal = true;
			HMCLogger.log("[OM]DefaultHPTRatioDedMemNotOS400 = " + defaultDedMemNotOS400HptRatio);
		}

		// LMBSize written here is the scale factor that later memory calculations multiply LMB
		// counts by.
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_LMBSize, hvCapVals.getLMBSize())) {
			retVal = true;
			HMCLogger.log("[OM]LMBSize = " + hvCapVals.getLMBSize());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars, hvCapVals
				.getMaxHostingLpars())) {
			retVal = true;
			HMCLogger.log("[OM]MaxHostingLpars = " + hvCapVals.getMaxHostingLpars());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MinProcUnit, hvCapVals.getMinProcUnit())) {
			retVal = true;
			HMCLogger.log("[OM]MinProcUnit = " + hvCapVals.getMinProcUnit());
		}


		// With the per-VP list supported, the top two bits of the reported byte choose the list:
		// both set gives {10,5}, only 0x80 gives {10}, only 0x40 gives {5}, and neither leaves
		// SuppMinProcUnit unchanged.
		if (this.mCecMgr.isListOfMinProcUnitsPerVPSupported()) {

			UnsignedInt8 OSSuppMinProcUnitsPerVP = hvCapVals.getOSSuppMinProcUintsPerVP();

			UnsignedInt16[] OSSuppMinProcUnitsList = new UnsignedInt16[] { new UnsignedInt16(10),
					new UnsignedInt16(5) };

			// Example: a reported byte of 0xC3 has both top bits set, so the list {10,5} is
			// written; 0x85 gives {10}.
			if ((0xC0 & OSSuppMinProcUnitsPerVP.intValue()) == 0xC0) {
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,
						OSSuppMinProcUnitsList)) {
					retVal = true;
				}
			} else if ((0x80 & OSSuppMinProcUnitsPerVP.intValue()) != 0) {
				UnsignedInt16[] tempListOfMinPUPerVP = new UnsignedInt16[] { OSSuppMinProcUnitsList[0] };
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,
						tempListOfMinPUPerVP)) {
					retVal = true;
				}
			} else if ((0x40 & OSSuppMinProcUnitsPerVP.intValue()) != 0) {
				UnsignedInt16[] tempListOfMinPUPerVP = new UnsignedInt16[] { OSSuppMinProcUnitsList[1] };
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,
						tempListOfMinPUPerVP)) {
					retVal = true;
				}
			}
			HMCLogger.log("[OM]OSSuppMinProcUnitsPerVP = " + OSSuppMinProcUnitsPerVP);
		} else {
			// Not supported, so derive the list from the minimum processing unit.
			UnsignedInt16[] OSSuppMinProcUnitsList = new UnsignedInt16[] { new UnsignedInt16(10),
					new UnsignedInt16(5) };

			if (5 == hvCapVals.getMinProcUnit().intValue()) {
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,
						OSSuppMinProcUnitsList)) {
					retVal = true;

					HMCLogger.log("[OM]SuppMinProcUnit = 10,5");
				}
			} else if (10 == hvCapVals.getMinProcUnit().intValue()) {
				UnsignedInt16[] tempListOfMinPUPerVP = new UnsignedInt16[] { OSSuppMinProcUnitsList[0] };
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_SuppMinProcUnit,
						tempListOfMinPUPerVP)) {
					retVal = true;

					HMCLogger.log("[OM]SuppMinProcUnit = 10");
				}
			}
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPools, hvCapVals.getMaxProcPools())) {
			retVal = true;
			HMCLogger.log("[OM]MaxProcPools = " + hvCapVals.getMaxProcPools());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVSwitches, hvCapVals.getMaxVSwitches())) {
			retVal = true;
			HMCLogger.log("[OM]MaxVSwitches = " + hvCapVals.getMaxVSwitches());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxNumberOfIoPools, hvCapVals.getMaxIoPoolNum())) {
			retVal = true;
			HMCLogger.log("[OM]MaxNumberOfIoPools = " + hvCapVals.getMaxIoPoolNum());
		}


		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerPartition, hvCapVals.getMaxVirProcPerLpartition())) {
			retVal = true;
			HMCLogger.log("[OM]MaxVirProcPerPartition = " + hvCapVals.getMaxVirProcPerLpartition());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxDedicatedProcPerPartition,
				hvCapVals.getMaxDedicateProcsPerLpar())) {
			retVal = true;
			HMCLogger.log("[OM]MaxDedicatedProcPerPartition = " + hvCapVals.getMaxDedicateProcsPerLpar());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirOptiPools, hvCapVals.getMaxVirOpti())) {
			retVal = true;
			HMCLogger.log("[OM]MaxVirOptiPools = " + hvCapVals.getMaxVirOpti());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxHSLOptiPools, hvCapVals.getMaxHslOpti())) {
			retVal = true;
			HMCLogger.log("[OM]MaxHSLOptiPools = " + hvCapVals.getMaxHslOpti());
		}

		//################# VRM (Virtual Resource Management - for AMS) ########################
		if (this.mCecMgr.isVRMCapable()) {

			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxMemPools, hvCapVals.getMaxMemPools())) {
				retVal = true;
				HMCLogger.log("[OM]MaxMemPools = " + hvCapVals.getMaxMemPools());
			}
			
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVrmVasiStreamsSupported,
					hvCapVals.getMaxVrmVasiStreams())) {
				retVal = true;
				HMCLogger.log("[OM]MaxVrmVasiStreams = " + hvCapVals.getMaxVrmVasiStreams());
			}
			HMCLogger.log("JDOE:*************************");
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MinVRMPoolSize,
					hvCapVals.getMinVRMPoolSize())) {
				retVal = true;
				HMCLogger.log("[OM]MinVRMPoolSize = " + hvCapVals.getMinVRMPoolSize());
			}
			
		} else {
			// VRM not supported
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxMemPools, new UnsignedInt8((short) 0))) {
				retVal = true;
				HMCLogger.log("[OM]MaxMemPools = 0, CEC not VRM capable");
			}
		}

	// #################  Shared Memory Properties ######################

		if(this.mCecMgr.isSharedMemDeduplicationSupported()){
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MinHCTRatio, hvCapVals.getMinHCTRatio())) {
				retVal = true;
				HMCLogger.log("[OM]MinHCTRatio = " + hvCapVals.getMinHCTRatio());
			}

			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxHCTRatio, hvCapVals.getMaxHCTRatio())) {
				retVal = true;
				HMCLogger.log("[OM]MaxHCTRatio = " + hvCapVals.getMaxHCTRatio());
			}
			
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_DefaultHCTRatio, hvCapVals.getDefaultHCTRatio())) {
				retVal = true;
				HMCLogger.log("[OM]DefaultHCTRatio = " + hvCapVals.getDefaultHCTRatio());
			}
			
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MempoolPageSize, hvCapVals.getMemPoolPageSize())) {
				retVal = true;
				HMCLogger.log("[OM]MempoolPageSize = " + hvCapVals.getMemPoolPageSize());
			}
		}
		
		// SoftMax systems take their per-OS processor maximums from the hypervisor, while other
		// systems get them later from updatePhypAvailResData.
		if (this.mCecMgr.isSoftMaxCapable()) {
			HMCLogger.log(" Managed system is SOFTMAX capable");

			// With hibernation code support the dedicated SoftMax limits are used; otherwise the
			// general per-OS limits are written to the same four properties.
			if (this.mCecMgr.isHibernationCodeSupported()) {
				//#####################  Dedicated CPUs per partition for Soft Max enabled CEC's - Begin ########################
				/* DEDICATED */
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerOS400, hvCapVals
						.getSoftMaxOS400DedicatedProcs())) {
					retVal = true;
					HMCLogger.log("[OM]DedMaxProcPerOS400 = " + hvCapVals.getSoftMaxOS400DedicatedProcs());
				}

				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerRPA, hvCapVals
						.getSoftMaxRpaDedicatedProcs())) {
					retVal = true;
					HMCLogger.log("[OM]DedMaxProcPerRPA = " + hvCapVals.getSoftMaxRpaDedicatedProcs());
				}

				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerVIOS, hvCapVals
						.getSoftMaxViosDedicatedProcs())) {
					retVal = true;
					HMCLogger.log("[OM]DedMaxProcPerVIOS = " + hvCapVals.getSoftMaxViosDedicatedProcs());
				}

				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerMM, hvCapVals
						.getSoftMaxMegaMouthDedicatedProcs())) {
					retVal = true;
					HMCLogger.log("[OM]DedMaxProcPerMM = " + hvCapVals.getSoftMaxMegaMouthDedicatedProcs());
				}
			} else {
				//###################### Soft Max Enabled CPUs per partition ########################
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerOS400, hvCapVals
						.getMaxOS400Procs())) {
					retVal = true;
					HMCLogger.log("[OM]MaxProcPerOS400 = " + hvCapVals.getMaxOS400Procs());
				}

				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerRPA, hvCapVals
						.getMaxRPAProcs())) {
					retVal = true;
					HMCLogger.log("[OM]MaxProcPerRPA = " + hvCapVals.getMaxRPAProcs());
				}

				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerVIOS, hvCapVals
						.getMaxVIOSProcs())) {
					retVal = true;
					HMCLogger.log("[OM]MaxProcPerVIOS = " + hvCapVals.getMaxVIOSProcs());
				}

				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerMM, hvCapVals
						.getMaxMegaMouthProcs())) {
					retVal = true;
					HMCLogger.log("[OM]MaxProcPerMM = " + hvCapVals.getMaxMegaMouthProcs());
				}
			}
			// A per-OS maximum of 0xFF00 makes the virtual limit copy MaxVirProcPerPartition, read
			// back through the manager, which this method writes earlier; any other value is
			// stored as it is.
			if (hvCapVals.getMaxOS400Procs().intValue() == 0xFF00) {
				if (this.mCecObj
						.setProperty(
								R50ComputerSystem.Index_MaxVirProcPerOS400,
								this.mCecMgr
								.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition))) {
					retVal = true;
					HMCLogger.log("[OM]MaxVirProcPerOS400 = "
							+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
				}
			} else if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerOS400, hvCapVals
					.getMaxOS400Procs())) {
				retVal = true;
				HMCLogger.log("[OM]MaxVirProcPerOS400 = " + hvCapVals.getMaxOS400Procs());
			}

			if (hvCapVals.getMaxRPAProcs().intValue() == 0xFF00) {
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerRPA, this.mCecMgr
						.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition))) {
					retVal = true;
					HMCLogger.log("[OM]MaxVirProcPerRPA = "
							+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
				}
			} else if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerRPA, hvCapVals
					.getMaxRPAProcs())) {
				retVal = true;
				HMCLogger.log("[OM]MaxVirProcPerRPA = " + hvCapVals.getMaxRPAProcs());
			}

			if (hvCapVals.getMaxVIOSProcs().intValue() == 0xFF00) {
				if (this.mCecObj
						.setProperty(
								R50ComputerSystem.Index_MaxVirProcPerVIOS,
								this.mCecMgr
								.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition))) {
					retVal = true;
					HMCLogger.log("[OM]MaxVirProcPerVIOS = "
							+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
				}
			} else if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS, hvCapVals
					.getMaxVIOSProcs())) {
				retVal = true;
				HMCLogger.log("[OM]MaxVirProcPerVIOS = " + hvCapVals.getMaxVIOSProcs());
			}

			if (hvCapVals.getMaxMegaMouthProcs().intValue() == 0xFF00) {
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerMM, this.mCecMgr
						.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition))) {
					retVal = true;
					HMCLogger.log("[OM]MaxVirProcPerMM = "
							+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
				}
			} else if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerMM, hvCapVals
					.getMaxMegaMouthProcs())) {
				retVal = true;
				HMCLogger.log("[OM]MaxVirProcPerMM = " + hvCapVals.getMaxMegaMouthProcs());
			}
		} else {
			HMCLogger.log(" Managed system is not SOFTMAX capable");
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerOS400, this.mCecMgr
					.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition))) {
				retVal = true;
				HMCLogger.log("[OM]MaxVirProcPerOS400 = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
			}
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerRPA, this.mCecMgr
					.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition))) {
				retVal = true;
				HMCLogger.log("[OM]MaxVirProcPerRPA = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
			}
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS, this.mCecMgr
					.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition))) {
				retVal = true;
				HMCLogger.log("[OM]MaxVirProcPerVIOS = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
			}
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxVirProcPerMM, this.mCecMgr
					.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition))) {
				retVal = true;
				HMCLogger.log("[OM]MaxVirProcPerMM = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxVirProcPerPartition));
			}
		}
		//#########################  Soft Max CPU's handling - End #######################################

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_LicensedCaps, hvCapVals.getSupportedFlags())) {
			retVal = true;
			HMCLogger.log("[OM]LicensedCaps = " + hvCapVals.getSupportedFlags());
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_LicensedCapsSinceIPL, hvCapVals
				.getSupportedFlagsthisIPL())) {
			retVal = true;
			HMCLogger.log("[OM]LicensedCapsSinceIPL = " + hvCapVals.getSupportedFlagsthisIPL());
		}
		// Without hibernation support the hibernation count, hibernatable partition limit and ES
		// partition limit are all written as 0.
		if (this.mCecMgr.isHibernationCodeSupported()) {
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxNoOfHibernations, hvCapVals
					.getMaxNoOfHibernationsSupported())) {
				retVal = true;
				HMCLogger.log("[OM]MaxNoOfHibernations = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxNoOfHibernations));
			}
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions,
					hvCapVals.getMaxSupportedHibernatableLpars())) {
				retVal = true;
				HMCLogger.log("[OM]MaxSupportedHibernatablePartitions = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions));
			}
			
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxNoOfESPartitions, hvCapVals
					.getMaxNoOFESPartitionsSupported())) {
				retVal = true;
				HMCLogger.log("[OM]MaxNoOfHibernations = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions));
			}
		}else{
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxNoOfHibernations,new UnsignedInt16(0))) {
				retVal = true;
				HMCLogger.log("CEC NOT HIBERNATION CAPABLE  [OM]MaxNoOfHibernations = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxNoOfHibernations));
			}
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions,new UnsignedInt16(0))) {
				retVal = true;
				HMCLogger.log("CEC NOT HIBERNATION CAPABLE  [OM]MaxSupportedHibernatablePartitions = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions));
			}
			
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxNoOfESPartitions,new UnsignedInt16(0))) {
				retVal = true;
				HMCLogger.log("CEC NOT REMOTE RESTART CAPABLE [OM]MaxNoOfHibernations = "
						+ this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions));
			}
		}
		return (retVal);

	}
	
	

	/**
	 * Refreshes hypervisor memory usage, configurable and available resources, mirroring data and
	 * maximum capacity, then notifies utilization collection if any tracked value changed.
	 */
	public boolean updatePhypAvailResData() throws PIHscServerException, RException {

		boolean retVal = false;

		//######### for collecting utilization ##
		UnsignedInt32 newConfigProcUnits = null;
		UnsignedInt32 newConfigMemory = null;
		UnsignedInt32 newAvailProcUnits = null;
		UnsignedInt32 newAvailMemory = null;
		UnsignedInt16 newAvail5250CPW = null;
		UnsignedInt32 newHyperMemory = null;
		//######### for collecting utilization ##

		// ############ Hypervisor Memory Usage  ########
		FspLparMemory memory = this.mFspCmdHelper.getCurrAndPendLparMem( new UnsignedInt16( 0 ) );
		// LMBSize must already be on the object; updatePhypCapValues writes it earlier in the same
		// updateCecHypervisorData pass.
		UnsignedInt16 lmbsize = (UnsignedInt16) this.mCecObj.getProperty(R50ComputerSystem.Index_LMBSize);
		// LMB counts become megabytes by multiplying by LMB size: 32 LMBs at 256 give 8192.
		UnsignedInt32 hypMemUsage = new UnsignedInt32(memory.getCurAllocMem().longValue()
				* lmbsize.longValue());
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage, hypMemUsage)) {
			retVal = true;
			HMCLogger.log("HypervisorMemoryUsage = " + hypMemUsage + "MB");

			//######### for collecting utilization ##
			newHyperMemory = hypMemUsage;
			//######### for collecting utilization ##
		}
		
		//################# Dynamic Resources Changing ########################
		FspCecHvConfigurableProcsAndMemory hvConfigurable = this.mCecMgr.getPhypConfigurableProcsAndMemory();
		FspCecHvAvailableProcsAndMemory hvAvailable = this.mFspCmdHelper.getHypervisorAvailableProcsAndMemory();

		UnsignedInt32 configProcUnits32 = hvConfigurable.getConfigurableProcUnits();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits, configProcUnits32)) {
			retVal = true;
			HMCLogger.log("[OM]ConfigurableProcUnits = " + configProcUnits32);
			
			//######### for collecting utilization ##
			newConfigProcUnits = configProcUnits32;
			//######### for collecting utilization ##
		}

		
		// Example: 400 configurable LMBs at 256 store 102400 as ConfigurableMem.
		long configMemMB = hvConfigurable.getConfigurableMem().longValue() * lmbsize.longValue();
		UnsignedInt32 configMem32 = new UnsignedInt32(configMemMB);
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableMem, configMem32)) {
			retVal = true;
			HMCLogger.log("[OM]ConfigurableMem = " + configMemMB);
			
			//######### for collecting utilization ##
			newConfigMemory = configMem32;
			//######### for collecting utilization ##
		}

		long availMemMB = hvAvailable.getCurAvailMem().longValue() * lmbsize.longValue();
		UnsignedInt32 availMem32 = new UnsignedInt32(availMemMB);
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurAvailMem, availMem32)) {
			retVal = true;
			HMCLogger.log("[OM]CurAvailMem = " + availMemMB);
			
			//######### for collecting utilization ##
			newAvailMemory = availMem32;
			//######### for collecting utilization ##
		}

		long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue() * lmbsize.longValue();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PendAvailMem, new UnsignedInt32(pendAvailMemMB))) {
			retVal = true;
			HMCLogger.log("[OM]PendAvailMem = " + pendAvailMemMB);
		}
		
		// Mirroring fields are written only when the hypervisor supports memory mirroring, and
		// come from the same configurable response as above.
		if (this.mCecMgr.isPhypMirroringMemorySupported()) {
			UnsignedInt8 actualMemMirrorState = hvConfigurable.getMMirrorState();
			HMCLogger.log("actualMemMirrorState:" + actualMemMirrorState);
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_ActualMirrorState, actualMemMirrorState)) {
				retVal = true;
			}
			UnsignedInt32 mirroredMemWithDefrag = hvConfigurable.getMMirrorableLMBsWithDefrag();
			HMCLogger.log("mirroredMemWithDefrag:" + mirroredMemWithDefrag);
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_PotentialMirrorableLMBsWithDefrag,
					mirroredMemWithDefrag)) {
				retVal = true;
			}

			UnsignedInt32 mirroredMemWithoutDefrag = hvConfigurable.getMMirrorableLMBsWithoutDefrag();
			HMCLogger.log("mirroredMemWithoutDefrag:" + mirroredMemWithoutDefrag);
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_PotentialMirrorableLMBsWithoutDefrag,
					mirroredMemWithoutDefrag)) {
				retVal = true;
			}

			UnsignedInt32 memRsvdByPhyp = hvConfigurable.getMLmbsRsvdForPhyp();
			HMCLogger.log("memRsvdByPhyp:" + memRsvdByPhyp);
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_NumLMBsUsedByPHYP, memRsvdByPhyp)) {
				retVal = true;
			}
			UnsignedInt32 mirroredMemUsedByPhyp = hvConfigurable.getMLmbsUsedByPhyp();
			HMCLogger.log("mirroredMemUsedByPhyp:" + mirroredMemUsedByPhyp);
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_NumMirroredLMBsUsedByPHYP,
					mirroredMemUsedByPhyp)) {
				retVal = true;
			}
		}

		UnsignedInt32 maxSysProcUnitsCapacity = null;
		UnsignedInt32 maxSysMemCapacity;
		// The hypervisor reports maximum memory as an LMB count, which is scaled here and capped
		// to fit 32 bits.
		if(this.mCecMgr.isMaxSysResCapacitySupported()) {
			FspCecHvMaxSysProcsAndMemCapacity hvCapacity = this.mFspCmdHelper.getHypervisorMaxSysProcsAndMemCapacity();
			//################### Max Mem Capacity ######################
			// max capacity is reported in number of lmb's and is scaled here
			HMCLogger.log("AvailResData lmbsize=" + lmbsize);
			long maxMem = hvCapacity.getMaxSysMemCapacity().longValue() * lmbsize.longValue();
			HMCLogger.log("maxMem=" + maxMem);
			// Example: 33554432 LMBs at 256 give 8589934592, above 0xffffffff, so 4294967295 is
			// stored.
			if(maxMem > 0xffffffffl){
				maxSysMemCapacity = new UnsignedInt32(0xffffffffl);//restrict max to 4G.
			}else{
				maxSysMemCapacity = new UnsignedInt32(maxMem);
			}
			
			//################### Max Proc Capacity #####################
			maxSysProcUnitsCapacity = new UnsignedInt32(hvCapacity.getMaxSysProcCapacity().longValue() * 100);
		}else{
			// Without the max capacity query, installed COD memory divided by LMB size and the
			// installed processor total are used.
			maxSysMemCapacity = new UnsignedInt32(this.mFspCmdHelper.getCodMemoryInfo().getTotalInstalledMem().longValue() / lmbsize.longValue());
			maxSysProcUnitsCapacity = this.mFspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs();
		}
		
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxSysMemCapacity, maxSysMemCapacity)) {
			retVal = true;
			HMCLogger.log("[OM]MaxSysMemCapacity = " + maxSysMemCapacity);
		}
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity, maxSysProcUnitsCapacity)) {
			retVal = true;
			HMCLogger.log("[OM]MaxSysProcsUnitsCapacity = " + maxSysProcUnitsCapacity);
		}
		
		// Non-SoftMax systems derive every per-OS processor maximum from the stored capacity
		// divided by 100, so a capacity of 800 writes 8 to all four.
		if (!this.mCecMgr.isSoftMaxCapable()) {
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerOS400,
					new UnsignedInt16(((UnsignedInt32)this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100))) {
				retVal = true;
				HMCLogger
						.log("[OM]MaxProcPerOS400 = "
								+ ((UnsignedInt32)this.mCecMgr
										.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue()
								/ 100);
			}

			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerRPA,
					new UnsignedInt16(((UnsignedInt32)this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100))) {
				retVal = true;
				HMCLogger
						.log("[OM]MaxProcPerRPA "
								+ ((UnsignedInt32)this.mCecMgr
								.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100);
			}

			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerVIOS,
					new UnsignedInt16(((UnsignedInt32)this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100))) {
				retVal = true;
				HMCLogger
						.log("[OM]MaxProcPerVIOS = "
						+ ((UnsignedInt32)this.mCecMgr
								.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100);
			}

			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxProcPerMM,
					new UnsignedInt16(((UnsignedInt32)this.mCecMgr.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100))) {
				retVal = true;
				HMCLogger
				.log("[OM]MaxProcPerMM = "
				+ ((UnsignedInt32)this.mCecMgr
						.getProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity)).intValue() / 100);
			}
		}
		
		// Pool 0 supplies the current and pending available processing units.
		FspProcessorPool procPool = this.mFspCmdHelper.getSharedProcessingResources(new UnsignedInt8((short) 0));
		UnsignedInt32 curAvailProc = procPool.getCurAvailableProcUnits();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits, curAvailProc)) {
			retVal = true;
			HMCLogger.log("[OM]CurAvailProcUnits = " + curAvailProc);
			
			//######### for collecting utilization ##
			newAvailProcUnits = curAvailProc;
			//######### for collecting utilization ##
		}

		UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits, pendAvailProc)) {
			retVal = true;
			HMCLogger.log("[OM]PendAvailProcUnits = " + pendAvailProc);
		}

		UnsignedInt16 currAvailInteractive = hvAvailable.getCurAvailInteractive();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive, currAvailInteractive )) {
			retVal = true;
			HMCLogger.log("[OM]CurAvailInteractive = " + currAvailInteractive);
			
			//######### for collecting utilization ##
			newAvail5250CPW = currAvailInteractive;
			//######### for collecting utilization ##
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive, hvAvailable
				.getPendAvailInteractive())) {
			retVal = true;
			HMCLogger.log("[OM]PendAvailInteractive = " + hvAvailable.getPendAvailInteractive());
		}

		//######### for collecting utilization ##
		if( (newConfigProcUnits != null)
				|| (newConfigMemory != null)
				|| (newAvailProcUnits != null)
				|| (newAvailMemory != null)
				|| (newAvail5250CPW != null)
				|| (newHyperMemory != null)
				){
			UtilizationDataCollection collect =
				UtilizationDataCollection.getInstance( this.mCecMgr.getCecName());

			if (collect.isEnabled()) {
				HMCLogger.log("Utilization: phyp procs/memory changed");
				collect.SystemConfigChange( configProcUnits32,
					configMem32, curAvailProc, currAvailInteractive,
					availMem32, hypMemUsage );
			}
		}
		//######### for collecting utilization ##


		return (retVal);

	}

	/**
	 * Runs state data before available resources, so capability values such as LMBSize are written
	 * before updatePhypAvailResData scales memory with them.
	 */
	public boolean updateCecHypervisorData() throws PIHscServerException, RException, PIHscCmdMgrException {

		boolean retVal = false;

		if (this.updateCecHypervisorStateData(false)) {
			retVal = true;
		}
		if (this.updateSystemCpw()) {
			retVal = true;
		}
		if (this.updatePhypAvailResData()) {

			retVal = true;
		}

		if(this.updateI5OSCapacity()) {
			retVal = true;
		}

		// Update huge page memory data if both shared and dedicated huge pages are supported
		UnsignedInt8 hugePage = (UnsignedInt8) this.mCecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
		// Huge page memory is refreshed only when the flag written by updateHugePageCapability
		// reads 2; a missing flag or any other value skips it.
		if( hugePage != null ) {
			int hugePageCap = hugePage.shortValue();
			HMCLogger.log("updateCecHypervisorData().HugePageCapability=" + hugePageCap);
			if( hugePageCap == 2 ) {
				HMCLogger.log("HugePageMemory is capable");

				if (this.updatePhypAvailHugePageMemData()){
					retVal = true;
				}
			}
		}

		// The BSR refresh result is not counted toward the return value.
		if(this.mCecMgr.isBsrSupported()) {
			this.updateBsrData();
		}
		
		//calculate the max VSI count only if VSI and VSN phase 2 code level is supported
		if( this.mCecMgr.isVSIAndVSNPhase2Supported() ) {
			long dirSize = 0L;
			long saveAreaSize = 0L;
	
			try {
				// File sizes are requested with type 7, 1L for the HMC-only directory and 0L for
				// the primary save area.
				dirSize = this.mFspCmdHelper.getFileSize(
				7, 1L/*DirTypeHmcOnly*/ );
				saveAreaSize = this.mFspCmdHelper.getFileSize(
						7, 0L/*DirTypePrimaryOnly*/ );
	
				// Example: a 1000000 byte directory less 307200 leaves 692800; 5*692800/588800 is
				// 5, so the maximum VSI is (5+1)*256 = 1536.
				if( this.mCecMgr.setProperty(R50ComputerSystem.Index_DirectorySize, new UnsignedInt32(dirSize)) ) {
					// 300K of the directory is not available
					dirSize -= 307200L;
					//the (x/256+1)*256 is to make sure the value is in the boundary of 256 
					long dirMaxVSI = (( 5*dirSize/588800 +1)*256 );
					this.mCecMgr.setProperty(R50ComputerSystem.Index_MaxVSIForLPAR, new UnsignedInt32(dirMaxVSI));
				}
	
				// Example: a 1075200 byte save area gives 5*1075200/537600 = 10, so 11*256 = 2816;
				// with 40 slots the partition limit is (160/256+1)*256 = 256, the smaller 256 is
				// taken, then raised to the floor of 1000.
				if( this.mCecMgr.setProperty(R50ComputerSystem.Index_SaveAreaSize, new UnsignedInt32(saveAreaSize)) ) {
					//the (x/256+1)*256 is to make sure the value is in the boundary of 256 
					long saMaxVSI = ( 5*saveAreaSize/537600 + 1)*256;
	
					// NumLPARSlots comes from updateCecHypervisorStateData, which runs earlier in
					// this method.
					UnsignedInt16 numOfLPARs = (UnsignedInt16)this.mCecMgr.getProperty(R50ComputerSystem.Index_NumLPARSlots);
					//the (x/256+1)*256 is to make sure the value is in the boundary of 256 
					long lparMaxVSI = ( 4* numOfLPARs.longValue()/256 + 1)*256;
					
					//it is assumed every profile takes 4 VSI
					saMaxVSI = saMaxVSI <= lparMaxVSI ? saMaxVSI : lparMaxVSI;
					//the minimium is 1000
					saMaxVSI = saMaxVSI >= 1000 ? saMaxVSI : 1000;
					this.mCecMgr.setProperty(R50ComputerSystem.Index_MaxVSIForProfile, new UnsignedInt32(saMaxVSI));
				}
	
	
			} catch (PIHscCmdMgrException cmdExp) {
				cmdExp.printStackTrace();
			} catch (PIHscServerException cmdExp) {
				cmdExp.printStackTrace();
			}
		}

		HMCLogger.log("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
		HMCLogger.log("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
		HMCLogger.log("");
		HMCLogger.log("TODO: FIX THIS.  We must put the Code Update stuff");
		HMCLogger.log("                 in the right place!!!!!");
		HMCLogger.log(" - Talk to Jane Roe - ");
		HMCLogger.log("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
		HMCLogger.log("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");

		// PartCodeLidUpdateSupported is written as true on every pass that reaches this point.
		Boolean codeLidBool = true;
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PartCodeLidUpdateSupported, codeLidBool)) {
			retVal = true;
			HMCLogger.log("[OM]PartCodeLidUpdateSupported = " + codeLidBool);
		}

		return (retVal);
	}

	/**
	 * The int is narrowed to a short, so only values from 0 to 255 map directly onto the stored
	 * byte.
	 */
	public boolean updateCecCodCodeCompleteStatus(int codeCompleteStatus) throws PIHscServerException, RException {

		UnsignedInt8 status = new UnsignedInt8((short) codeCompleteStatus);
		HMCLogger.log("[OM]CodCodeCompleteStatus = " + Long.toHexString(status.longValue()));
		return (this.mCecObj.setProperty(R50ComputerSystem.Index_CodCodeCompleteStatus, status));
	}

	/**
	 * The V2 query is used when calendar day codes are supported; without the on/off capability
	 * the state is written as 0xFF.
	 */
	public boolean updateCecCodOnoffProcState(boolean onOffCap) throws PIHscServerException, RException {

		UnsignedInt8 onoffProcState = null;
		if(onOffCap){
			if(this.mCecMgr.isOnOffCoDCalendarDayCodesSupported())
			{
				onoffProcState = this.mFspCmdHelper.getOnoffCodProcessorInfoV2().getOnoffProcState();						
			}
			else
			{
				onoffProcState = this.mFspCmdHelper.getOnoffCodProcessorInfo().getOnoffProcState();
			}
		} else {
			onoffProcState = new UnsignedInt8((short)0xFF);
		}	
		HMCLogger.log("[OM]OnoffCodProcState = " + Long.toHexString(onoffProcState.longValue()));
		return (this.mCecObj.setProperty(R50ComputerSystem.Index_OnoffCodProcState, onoffProcState));
	}

	/**
	 * Same selection as the processor state: V2 query with calendar day codes, the original query
	 * otherwise, and 0xFF without the capability.
	 */
	public boolean updateCecCodOnoffMemState(boolean onOffCap) throws PIHscServerException, RException {

		UnsignedInt8 onoffMemState = null;
		if(onOffCap){
		
			if(this.mCecMgr.isOnOffCoDCalendarDayCodesSupported())
			{
				onoffMemState = this.mFspCmdHelper.getOnoffCodMemoryInfoV2().getOnoffMemState();
			}
			else
			{
				onoffMemState = this.mFspCmdHelper.getOnoffCodMemoryInfo().getOnoffMemState();
			}   
		} else {
			onoffMemState = new UnsignedInt8((short)0xFF);
		}
		HMCLogger.log("[OM]OnoffCodMemState = " + Long.toHexString(onoffMemState.longValue()));
		return (this.mCecObj.setProperty(R50ComputerSystem.Index_OnoffCodMemState, onoffMemState));
	}

	/**
	 * Without the metered capability the state is written as 0xFF.
	 */
	public boolean updateCecCodMeteredProcState(boolean cap) throws PIHscServerException, RException {

		UnsignedInt8 meteredProcState = null;
		if(cap){
			meteredProcState = this.mFspCmdHelper.getMeteredCodProcessorInfo().getMeteredProcState();
		} else {
			meteredProcState = new UnsignedInt8((short)0xFF);
		}
		HMCLogger.log("[OM]MeteredCodProcState = " + Long.toHexString(meteredProcState.longValue()));
		return (this.mCecObj.setProperty(R50ComputerSystem.Index_MeteredCodProcState, meteredProcState));
	}

	/**
	 * Uses the V2 query when P7 CoD enhancements are supported; without the capability the state
	 * is 0xFF and the reporting flag is written as null.
	 */
	public boolean updateCecCodUtilityProcState(boolean cap) throws PIHscServerException, RException {

		UnsignedInt8 utilityProcState = null;
		UnsignedInt8 reporting = null;
		if(cap){
			FspUtilityCodProcessorInfo utilProcInfo;
			if(this.mCecMgr.isP7CoDEnhancementsSupported()){
				utilProcInfo = this.mFspCmdHelper.getUtilityCodProcessorInfoV2();
			}else{
				utilProcInfo = this.mFspCmdHelper.getUtilityCodProcessorInfo();
			}
			utilityProcState = utilProcInfo.getUtilityProcessorState();
			reporting = utilProcInfo.getReportingRequiredState();
		} else {
			utilityProcState = new UnsignedInt8((short)0xFF);
		}
		HMCLogger.log("[OM]UtilityCodProcState = " + Long.toHexString(utilityProcState.longValue()));
		boolean changed = this.mCecObj.setProperty(R50ComputerSystem.Index_UtilityCodProcState, utilityProcState);
		// The OR keeps a change reported by the state write even if the reporting write reports
		// none.
		changed |= this.mCecObj.setProperty(R50ComputerSystem.Index_UtilityCodProcReportReq, reporting);
		return changed;
	}

	/**
	 * Without the trial capability the processor state is written as 0xFF.
	 */
	public boolean updateCecCodTrialProcState(boolean cap) throws PIHscServerException, RException {

		UnsignedInt8 trialProcState = null;
		if(cap){
			trialProcState = this.mFspCmdHelper.getTrialCodProcessorInfo().getTrialProcState();
		} else {
			trialProcState = new UnsignedInt8((short)0xFF);
		}
		HMCLogger.log("[OM]TrialCodProcState = " + Long.toHexString(trialProcState.longValue()));
		return (this.mCecObj.setProperty(R50ComputerSystem.Index_TrialCodProcState, trialProcState));
	}

	/**
	 * Without the trial capability the memory state is written as 0xFF.
	 */
	public boolean updateCecCodTrialMemState(boolean cap) throws PIHscServerException, RException {

		UnsignedInt8 trialMemState = null;
		if(cap){
			trialMemState = this.mFspCmdHelper.getTrialCodMemoryInfo().getTrialMemState();
		} else {
			trialMemState = new UnsignedInt8((short)0xFF);
		}
		HMCLogger.log("[OM]TrialCodMemState = " + Long.toHexString(trialMemState.longValue()));
		return (this.mCecObj.setProperty(R50ComputerSystem.Index_TrialCodMemState, trialMemState));
	}

	/**
	 * Any Throwable during the query or writes is printed and the changes reported so far are
	 * returned, so a failure after the first write still returns true.
	 */
	public boolean updateSystemCpw() throws PIHscServerException, RException {

		boolean modified = false;

		try {
			// Update the system CPW attributes.
			FspSystemCpw sysCpw = this.mFspCmdHelper.getSystemCpw();

			if (this.mCecObj.setProperty(R50ComputerSystem.Index_TotalBatchCPW, sysCpw.getTotalCpw())) {
				HMCLogger.log("[OM]TotalBatchCPW = " + sysCpw.getTotalCpw());
				modified = true;
			}

			if (this.mCecObj.setProperty(R50ComputerSystem.Index_TotalInteractiveCPW, sysCpw
					.getInteractiveCpw())) {
				HMCLogger.log("[OM]TotalInteractiveCPW = " + sysCpw.getInteractiveCpw());
				modified = true;
			}

			Boolean allowHmcAssignInteractive = Boolean.FALSE;
			UnsignedInt8 allowHmcAssignUint8 = sysCpw.getAllowHmcAssignInteractive();
			// A missing or zero flag stores FALSE; any nonzero value stores TRUE.
			if (allowHmcAssignUint8 != null && allowHmcAssignUint8.intValue() != 0) {
				allowHmcAssignInteractive = Boolean.TRUE;
			}
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive,
					allowHmcAssignInteractive)) {
				HMCLogger.log("[OM]AllowHmcAssignInteractive = " + allowHmcAssignInteractive);
				modified = true;
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}

		return (modified);
	}

	/**
	 * Outside an async event this writes an empty list, clearing earlier messages; in an event it
	 * builds encoded messages for COD-destined entries and writes them only when at least one was
	 * found.
	 */
	public boolean updateCecCodAsyncMsgList(boolean calledFromCodAsyncEvt, FspCodAsyncEventData evtData)
			throws PIHscServerException, RException {

		Vector codAsyncMsgList = new Vector();
		CodAsyncMsg[] codMsgs = null;
		if (calledFromCodAsyncEvt && evtData != null) {
			// A count of 0 leaves the message array null and the loop does not run.
			int numMsgs = evtData.getMsgListLength().intValue();
			if (numMsgs > 0)
				codMsgs = evtData.getMsgList();

			for (int i = 0; i < numMsgs; i++) {
				// First check for message destination byte value
				short shortMsgId = codMsgs[i].getMessageId().shortValue();
				int msgDest = codMsgs[i].getMessageDestination().intValue(); // returns int : 1 byte
				byte[] bar = ByteUtilities.intToByteArray(msgDest);

				BitSet msgDestBset = ByteUtilities.byteArrayToBitSet(bar);
				int numMsgParams = codMsgs[i].getNumberOfMsgParms().intValue();

				// only interested in COD messages
				if (msgDestBset.get(0)) { 
					StringBuffer msgIdString = new StringBuffer();
					if (shortMsgId == 0) {
						msgIdString.append("0000");
					} else {
						// The id is left-padded to four digits: 42 passes one division (42/10 >
						// 0), leaving two zeros, so "0042"; 7 gives "0007"; 1234 gives "1234".
						int numZeros = 3;
						for (int denominator = 10; (shortMsgId / denominator) > 0; denominator *= 10) {
							numZeros--;
						}
						for (; numZeros != 0; numZeros--) {
							msgIdString.append("0");
						}
						msgIdString.append(Integer.toString(shortMsgId));
					}
					String codAsyncMsg;
					// Each parameter is passed to the message bundle as its string form.
					if (numMsgParams > 0) {
						// Retrieve message paramters
						UnsignedInt32[] parmList = codMsgs[i].getMessageParms();
						String[] parmArray = new String[numMsgParams];
						for (int j = 0; j < numMsgParams; j++) {
							parmArray[j] = parmList[j].toString();
						}
						codAsyncMsg = HSCResourceBundleUtil.encodeNLSMsg( "CoDMsgBundle", 
								msgIdString.toString(), "" , parmArray);
					} else {
						codAsyncMsg = HSCResourceBundleUtil.encodeNLSMsg( "CoDMsgBundle", 
								msgIdString.toString(), "" );
					}
					codAsyncMsgList.add(codAsyncMsg);
				}
			}

			for (int idx = 0; idx < codAsyncMsgList.size(); idx++) {
				HMCLogger.log("[OM]CodAsyncMsgList[" + idx + "] = " + codAsyncMsgList.elementAt(idx));
			}
			// A non-empty list returns true whatever the write reports; an empty list writes
			// nothing and returns false.
			if (codAsyncMsgList.size() > 0) {
				this.mCecObj.setProperty(R50ComputerSystem.Index_CodAsyncMsgList, codAsyncMsgList);
				return (true);
			}
			return (false);
		}
		return (this.mCecObj.setProperty(R50ComputerSystem.Index_CodAsyncMsgList, codAsyncMsgList));
	}

	/**
	 * Memory-only counterpart of updatePhypAvailResData; it also needs LMBSize already on the
	 * object.
	 */
	public boolean updatePhypAvailMemData() throws PIHscServerException, RException {

		boolean retVal = false;

		//######### for collecting utilization ##
		UnsignedInt32 newAvailMemory = null;
		UnsignedInt32 newHyperMemory = null;
		//######### for collecting utilization ##

		// ############ Hypervisor Memory Usage  ########
		FspLparMemory memory = this.mFspCmdHelper.getCurrAndPendLparMem( new UnsignedInt16( 0 ) );
		UnsignedInt16 lmbsize = (UnsignedInt16) this.mCecObj.getProperty(R50ComputerSystem.Index_LMBSize);
		UnsignedInt32 hypMemUsage = new UnsignedInt32(memory.getCurAllocMem().longValue()
				* lmbsize.longValue());
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage, hypMemUsage)) {
			retVal = true;
			HMCLogger.log("HypervisorMemoryUsage = " + hypMemUsage + "MB");

			//######### for collecting utilization ##
			newHyperMemory = hypMemUsage;
			//######### for collecting utilization ##
		}

		FspCecHvAvailableProcsAndMemory hvAvailable = this.mFspCmdHelper.getHypervisorAvailableProcsAndMemory();

		long availMemMB = hvAvailable.getCurAvailMem().longValue() * (lmbsize.longValue());
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurAvailMem, new UnsignedInt32(availMemMB))) {
			retVal = true;
			HMCLogger.log("[OM]CurAvailMem = " + availMemMB);
		
			//######### for collecting utilization ##
			newAvailMemory = new UnsignedInt32(availMemMB);
			//######### for collecting utilization ##
		}

		long pendAvailMemMB = hvAvailable.getPendAvailMem().longValue() * (lmbsize.longValue());
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PendAvailMem, new UnsignedInt32(
				pendAvailMemMB))) {
			retVal = true;
			HMCLogger.log("[OM]PendAvailMem = " + pendAvailMemMB);
		}

		UnsignedInt32 maxSysMemCapacity = null;
		if(this.mCecMgr.isMaxSysResCapacitySupported()) {

			FspCecHvMaxSysProcsAndMemCapacity hvCapacity = this.mFspCmdHelper.getHypervisorMaxSysProcsAndMemCapacity();
			//################### Max Mem Capacity ######################
			// max capacity is reported in number of lmb's and is scaled here
			HMCLogger.log("AvailMemData lmbsize=" + lmbsize);
			long maxMem = hvCapacity.getMaxSysMemCapacity().longValue() * (lmbsize.longValue());
			HMCLogger.log("maxMem=" + maxMem);
			if(maxMem > 0xffffffffl){
				maxSysMemCapacity = new UnsignedInt32(0xffffffffl);//restrict max to 4G.
			}else{
				maxSysMemCapacity = new UnsignedInt32(maxMem);
			}
		}else{
			// Without the max capacity query, installed COD memory divided by LMB size is stored.
			maxSysMemCapacity = new UnsignedInt32(
					this.mFspCmdHelper.getCodMemoryInfo().getTotalInstalledMem().longValue() / lmbsize.longValue());
		}
		
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxSysMemCapacity, 
				maxSysMemCapacity)) {
			retVal = true;
			HMCLogger.log("[OM]MaxSysMemCapacity = " + maxSysMemCapacity);
		}

		//######### for collecting utilization ##
		if( (newAvailMemory != null)
				|| (newHyperMemory != null) ){
			UtilizationDataCollection collect =
				UtilizationDataCollection.getInstance( this.mCecMgr.getCecName() );

			if (collect.isEnabled()) {
				HMCLogger.log("Utilization: updatePhypAvailMemData");
				UnsignedInt32 configProcUnits32 = (UnsignedInt32) this.mCecObj.getProperty(R50ComputerSystem.
						Index_ConfigurableProcUnits);
				UnsignedInt32 configMem32 = (UnsignedInt32) this.mCecObj.getProperty(R50ComputerSystem.Index_ConfigurableMem);
				UnsignedInt32 curAvailProc32 = (UnsignedInt32) this.mCecObj.getProperty(R50ComputerSystem.Index_CurAvailProcUnits);
				UnsignedInt16 currAvailInteractive32 = (UnsignedInt16) this.mCecObj.getProperty(R50ComputerSystem.Index_CurAvailInteractive);
				newHyperMemory = (UnsignedInt32) this.mCecObj.getProperty(R50ComputerSystem.Index_HypervisorMemoryUsage);
				newAvailMemory = (UnsignedInt32) this.mCecObj.getProperty(R50ComputerSystem.Index_CurAvailMem);
				collect.SystemConfigChange( configProcUnits32,
						configMem32, curAvailProc32, currAvailInteractive32,
						newAvailMemory, newHyperMemory );
			}
		}
		//######### for collecting utilization ##


		return (retVal);

	}


	/**
	 * Writes the three huge page region counts; updateCecHypervisorData calls it only when the
	 * huge page flag is 2.
	 */
	public boolean updatePhypAvailHugePageMemData() throws PIHscServerException, RException {

		boolean retVal = false;

		// ############ Phyp  HUGEPAGEMemory info ########
		FspCecHvConfigurableHugePageMemory hvConfigurable = this.mFspCmdHelper.getHypervisorConfigurableHugePageMemory();

		//################### Configurable Huge Page Memory Regions ######################
		int configHugePageMem = hvConfigurable.getConfigurableHugePageMemRegions().intValue();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableHugePageRegions, new UnsignedInt16(configHugePageMem))) {
			retVal = true;
			HMCLogger.log("[OM]ConfigurableHugePageMem = " + configHugePageMem);
		}


		//################### Current Available Huge Page Memory Regions ######################
		int availHugePageMem = hvConfigurable.getCurrAvailHugePageMemRegions().intValue();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurAvailHugePageRegions, new UnsignedInt16(availHugePageMem))) {
			retVal = true;
			HMCLogger.log("[OM]CurAvailHugePageMem = " + availHugePageMem);
		}

		//################### Pending Available Huge Page Memory Regions ######################
		int pendAvailHugePageMem = hvConfigurable.getPendAvailHugePageMemRegions().intValue();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PendAvailHugePageRegions, new UnsignedInt16(pendAvailHugePageMem))) {
			retVal = true;
			HMCLogger.log("[OM]PendAvailHugePageMem = " + pendAvailHugePageMem);
		}

		return (retVal);
	}
	
	
	
	  /**
	   * Copies the BSR array count, array size and currently available arrays; the result is true
	   * if any write reports a change.
	   */
	  public boolean updateBsrData() throws PIHscServerException,  RException { 
	    
	           boolean retVal = false;
	    
	           FspBsrCapabilities bsrCaps = this.mFspCmdHelper.getBsrCapabilities(); 
	           int totalBsrArrays = bsrCaps.getTotalNumberOfBsrArrays().intValue();
	    
	           if (this.mCecObj.setProperty(R50ComputerSystem.Index_BSRArrayNum, new UnsignedInt32(totalBsrArrays))) { 
	                   retVal = true; HMCLogger.log("[OM]BSRArrayNum = " + totalBsrArrays);
	           } 
	           
	           int bsrArraySize = bsrCaps.getNumberOfBytesInBsrArray().intValue();
	          if (this.mCecObj.setProperty(R50ComputerSystem.Index_BSRArraySize, new UnsignedInt32(bsrArraySize))) { 
	                 retVal = true; HMCLogger.log("[OM]BSRArraySize = " + bsrArraySize);
	          } 
	          int bsrCurrAvail = bsrCaps.getNumberOfBsrCurAvail().intValue();
	         if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurrAvailBSRArrays, new UnsignedInt32(bsrCurrAvail))) {
	              retVal = true; HMCLogger.log("[OM]CurrAvailBSRArrays = " + bsrCurrAvail);
	         }
	    
	         return (retVal); }


	/**
	 * Processor-only counterpart of updatePhypAvailResData; it queries configurable resources
	 * straight from the helper rather than through the manager.
	 */
	public boolean updatePhypAvailProcData() throws PIHscServerException, RException {

		boolean retVal = false;

		//######### for collecting utilization ##
		UnsignedInt32 newConfigProcUnits = null;
		UnsignedInt32 newAvailProcUnits = null;
		UnsignedInt16 newAvail5250CPW = null;
		//######### for collecting utilization ##

		//################# Dynamic Resources Changing ########################
		FspCecHvConfigurableProcsAndMemory hvConfigurable = this.mFspCmdHelper.getHypervisorConfigurableProcsAndMemory();
		FspCecHvAvailableProcsAndMemory hvAvailable = this.mFspCmdHelper.getHypervisorAvailableProcsAndMemory();

		UnsignedInt32 procs = hvConfigurable.getConfigurableProcUnits();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits, procs)) {
			retVal = true;
			HMCLogger.log("[OM]ConfigurableProcUnits = " + procs);
			
			//######### for collecting utilization ##
			newConfigProcUnits = procs;
			//######### for collecting utilization ##
		}

		FspProcessorPool procPool = this.mFspCmdHelper.getSharedProcessingResources( new UnsignedInt8((short)0) );
		UnsignedInt32 curAvailProc = procPool.getCurAvailableProcUnits();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits, curAvailProc)) {
			retVal = true;
			HMCLogger.log("[OM]CurAvailProcUnits = " + curAvailProc);

			//######### for collecting utilization ##
			newAvailProcUnits = curAvailProc;
			//######### for collecting utilization ##
		}

		UnsignedInt32 pendAvailProc = procPool.getPendAvailableProcUnits();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits, pendAvailProc)) {
			retVal = true;
			HMCLogger.log("[OM]PendAvailProcUnits = " + pendAvailProc);
		}

		UnsignedInt16 currAvailInteractive = hvAvailable.getCurAvailInteractive();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive, currAvailInteractive)) {
			retVal = true;
			HMCLogger.log("[OM]CurAvailInteractive = " + currAvailInteractive);
			
			//######### for collecting utilization ##
			newAvail5250CPW = currAvailInteractive;
			//######### for collecting utilization ##
		}

		if (this.mCecObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive, hvAvailable
				.getPendAvailInteractive())) {
			retVal = true;
			HMCLogger.log("[OM]PendAvailInteractive = " + hvAvailable.getPendAvailInteractive());
		}


		// Capacity is stored in hundredths from the max capacity query, or as the installed COD
		// processor total when that query is unsupported.
		UnsignedInt32 maxSysProcUnitsCapacity = null;
		if(this.mCecMgr.isMaxSysResCapacitySupported()) {
			FspCecHvMaxSysProcsAndMemCapacity hvCapacity = this.mFspCmdHelper.getHypervisorMaxSysProcsAndMemCapacity();
			//################### Max Proc Capacity #####################
			maxSysProcUnitsCapacity = new UnsignedInt32(hvCapacity.getMaxSysProcCapacity().longValue() * 100);
		}else{
			maxSysProcUnitsCapacity = this.mFspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs();
		}
		
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxSysProcUnitsCapacity, maxSysProcUnitsCapacity)) {
			retVal = true;
			HMCLogger.log("[OM]MaxSysProcsUnitsCapacity = " + maxSysProcUnitsCapacity);
		}

		//######### for collecting utilization ##
		if( (newConfigProcUnits != null)
				|| (newAvailProcUnits != null)
				|| (newAvail5250CPW != null)
				){
			UtilizationDataCollection collect =
				UtilizationDataCollection.getInstance( this.mCecMgr.getCecName());

			if (collect.isEnabled()) {
				HMCLogger.log("Utilization: phyp procs changed");
				// Memory values for the utilization call are read back from the object as written
				// by earlier refreshes.
				UnsignedInt32 availMem32 = (UnsignedInt32) this.mCecObj.getProperty(R50ComputerSystem.Index_CurAvailMem);
				UnsignedInt32 configMem32 = (UnsignedInt32) this.mCecObj.getProperty(R50ComputerSystem.Index_ConfigurableMem);
				UnsignedInt32 hyperMem32 = (UnsignedInt32) this.mCecObj.getProperty(R50ComputerSystem.Index_HypervisorMemoryUsage);
				collect.SystemConfigChange( procs, configMem32,
							curAvailProc, currAvailInteractive, availMem32, hyperMem32 );
			}
		}
		//######### for collecting utilization ##


		return (retVal);
	}

	/**
	 * The OS400 processor limit is queried only when the cached runtime capabilities mark the
	 * system OS400 capable; otherwise nothing is written.
	 */
	public boolean updateI5OSCapacity() throws PIHscServerException, RException {

		boolean retVal = false;

		PhypNodeCapabilities runtimeCap = this.mCecMgr.getPhypNodeCapabilities();
		if(runtimeCap.isOS400Capable()){
			UnsignedInt16 procLimit = this.mFspCmdHelper.getOS400Capacity();
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_MaxI5OSProcUnits, procLimit)) {
				retVal = true;
				HMCLogger.log("[OM]MaxI5OSProcUnits = " + procLimit);
			}
		}

		return (retVal);
	}

	/**
	 * Stores the installed processor and memory totals from the COD queries; query failures
	 * propagate.
	 */
	public boolean updateCodTotInstalledProcAndMem() throws PIHscServerException, RException {

		boolean retVal = false;

		UnsignedInt32 totInstalledProcs = this.mFspCmdHelper.getCodProcessorInfo().getTotalInstalledProcs();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_InstalledProcessors, totInstalledProcs)) {
			retVal = true;
			HMCLogger.log("[OM]InstalledProcessors = " + Long.toHexString(totInstalledProcs.longValue()));
		}
		UnsignedInt32 totInstalledMem = this.mFspCmdHelper.getCodMemoryInfo().getTotalInstalledMem();
		if (this.mCecObj.setProperty(R50ComputerSystem.Index_InstalledMemory, totInstalledMem)) {
			retVal = true;
			HMCLogger.log("[OM]InstalledMemory = " + Long.toHexString(totInstalledMem.longValue()));
		}

		return (retVal);

	}
	
	/**
	 * Refreshes the code level updater and copies its seven level strings into the object; the
	 * result is true if any write reports a change.
	 */
	public boolean updateCodeLevelInfo() throws RException {

		OmSysCodeLevelUpdater codeUpdater = this.mCecMgr.getCodeLevelUpdater();

		// A missing updater is replaced by a new one for "PRIMARY", which is not stored back on
		// the manager.
		if (codeUpdater == null) {	
			HMCLogger.log("should not hit ===>");
			codeUpdater = new OmSysCodeLevelUpdater(this.mCecMgr, "PRIMARY");
		}

		// update runs before updateWhenPhypReady, and the getters below read the values these two
		// calls leave behind.
		codeUpdater.update();
		codeUpdater.updateWhenPhypReady();

		boolean modified = false;
		if (mCecObj
				.setProperty(R50ComputerSystem.Index_PlatformIPLLevel, codeUpdater
						.getPlatformIPLLevel())) {
			modified = true;
		}
		if (mCecObj.setProperty(R50ComputerSystem.Index_ActivatedLevel,
				codeUpdater.getActivatedLevel())) {
			modified = true;
		}

		if (mCecObj.setProperty(R50ComputerSystem.Index_DeferredLevel,
				codeUpdater.getDeferredLevel())) {
			modified = true;
		}

		if (mCecObj.setProperty(R50ComputerSystem.Index_PlatformIPLSPNameAndLevel,
				codeUpdater.getPlatformIPLSPNameAndLevel())) {
			modified = true;
		}

		if (mCecObj.setProperty(R50ComputerSystem.Index_ActivatedSPNameAndLevel,
				codeUpdater.getActivatedSPNameAndLevel())) {
			modified = true;
		}

		if (mCecObj.setProperty(R50ComputerSystem.Index_DeferredSPNameAndLevel,
				codeUpdater.getDeferredSPNameAndLevel())) {
			modified = true;
		}

		if (mCecObj.setProperty(R50ComputerSystem.Index_ECNumber, codeUpdater
				.getECNumber())) {
			modified = true;
		}

		return modified;
	}
	
	/**
	 * Queries the service attention LED with argument 1 and stores the returned state.
	 */
	public boolean updateCecAttLed() throws RException, PIHscCmdMgrException {
    boolean modified = false;
    UnsignedInt8 newLedState = this.mFspCmdHelper
        .getServiceAttentionLedState(new UnsignedInt8((short) 1));
    if (this.mCecObj.setProperty(R50ComputerSystem.Index_AttentionLED, newLedState)) {
    	modified = true;
    }
    return modified;

}
	
	/**
	 * Three outcomes: unsupported or failed queries store "platform not supported" with both modes
	 * disabled; a platform flag of not supported also disables both modes; otherwise the FSP's
	 * current and requested modes are stored.
	 */
	public boolean updatePowerSaving() throws RException, PIHscCmdMgrException {
		boolean modified = false;
		
		if(this.mCecMgr.isSpSupportPowerSaving()){
			FspPowerSaving powerSaving = null;
			try {
				// A server exception is printed and handled as a null response.
				powerSaving = this.mFspCmdHelper.queryPowerSavingMode();
			} catch (PIHscServerException e) {
				e.printStackTrace();
			}
			
			if(powerSaving == null){
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_PlatformPowerSavingSupported, 
						FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_NOT_SUPPORTED)){
					modified = true;
				}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurPowerSavingMode, 
						CecModes.UINT8_POWER_SAVING_MODE_DISABLED)){
					modified = true;
				}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_RequestedPowerSavingMode, 
						CecModes.UINT8_POWER_SAVING_MODE_DISABLED)){
					modified = true;
				}
			}else{
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_PlatformPowerSavingSupported, 
						powerSaving.getPowerSavingPlatformFlag())){
					modified = true;
				}
				if(powerSaving.getPowerSavingPlatformFlag().equals(FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_NOT_SUPPORTED)){
					if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurPowerSavingMode, 
							CecModes.UINT8_POWER_SAVING_MODE_DISABLED)){
						modified = true;
					}
					if(this.mCecObj.setProperty(R50ComputerSystem.Index_RequestedPowerSavingMode, 
							CecModes.UINT8_POWER_SAVING_MODE_DISABLED)){
						modified = true;
					}
				}else{
					if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurPowerSavingMode, 
							powerSaving.getCurPowerSavingMode())){
						modified = true;
					}
					if(this.mCecObj.setProperty(R50ComputerSystem.Index_RequestedPowerSavingMode, 
							powerSaving.getRequestPowerSavingMode())){
						modified = true;
					}
				}
			}
		}else{
			if(this.mCecObj.setProperty(R50ComputerSystem.Index_PlatformPowerSavingSupported, 
					FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_NOT_SUPPORTED)){
				modified = true;
			}
			if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurPowerSavingMode, 
					CecModes.UINT8_POWER_SAVING_MODE_DISABLED)){
				modified = true;
			}
			if(this.mCecObj.setProperty(R50ComputerSystem.Index_RequestedPowerSavingMode, 
					CecModes.UINT8_POWER_SAVING_MODE_DISABLED)){
				modified = true;
			}
		}
	return modified;

}

	
	/**
	 * Writes the power management mode only when LPAR power management is supported, and writes 0
	 * when the query fails or returns null; diagnostics go to standard output.
	 */
	public boolean updatePhysicalProcPoolAttribs() throws RException, PIHscCmdMgrException {
		String method = "OmCecInstUpdater:updatePhysicalProcPoolAttribs:";
		boolean modified = false;

		if(this.mCecMgr.isLparPowerMgmtSupported()){
			System.out.println(method+"LparPowerMgmtSupported");
			FspPhysicalProcPool physProcPool = null;
			try {
				physProcPool =this.mFspCmdHelper.getPhysicalProcPoolAttribs();
			} catch (PIHscServerException e) {
				e.printStackTrace();
			}

			if (physProcPool == null){
				System.out.println(method+"physProcPool is null");
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_PhysicalProcPoolPowerMgmtMode, new UnsignedInt8((short) 0))){
					modified = true;
				}
			}else{
				System.out.println(method+"physProcPool="+physProcPool.toString());
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_PhysicalProcPoolPowerMgmtMode, physProcPool.getPowerMgmtMode())){
				modified = true;
				}
			}
		}
	return modified;

}

	/**
	 * Turbo core state is written only for capable systems; a failed query stores disabled for
	 * both states and the reserved support flag.
	 */
	public boolean updateNextTurboCoreState() throws RException, PIHscCmdMgrException {
		boolean modified = false;
		if(this.mCecMgr.isPlatformTurboCoreCapable()){
			FspCecPlatformTurboCoreParms turboCoreParms = null;
			try {
				turboCoreParms =this.mFspCmdHelper.queryTurboCoreConfiguration();
			} catch (PIHscServerException e) {
				e.printStackTrace();
			}
			
			if(turboCoreParms == null){
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurrTurboCoreState, 
						FspCecPlatformTurboCoreParms.UINT8_TURBOCORE_DISABLED)){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_NextTurboCoreState, 
						FspCecPlatformTurboCoreParms.UINT8_TURBOCORE_DISABLED)){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_TurboCoreSupportFlag, 
						FspCecPlatformTurboCoreParms.UINT16_TURBOCORE_SUPPORT_FLAG_RESERVED)){
						modified = true;
					}
				
			}else{
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_TurboCoreSupportFlag, 
						turboCoreParms.getTurboCoreSupportFlagStatus())){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurrTurboCoreState, 
						turboCoreParms.getCurrTurboCoreState())){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_NextTurboCoreState, 
						turboCoreParms.getNextTurboCoreState())){
						modified = true;
					}
				
			}
		}
	return modified;

}

	/**
	 * SPPL properties are written only for dynamic SPPL capable systems; a failed query or missing
	 * valid values stores RESERVED as an Integer in all four properties.
	 */
	public boolean updateNextSPPLValue() throws RException, PIHscCmdMgrException {
		boolean modified = false;
		HMCLogger.log("----> updateNextSPPLValue \n");

		if(this.mCecMgr.isPlatformDynamicSPPLCapable()){
			FspCecPlatformIplParms iplParms = null;
			try {
				// The capability flag passed here is always true, since this branch runs only when
				// it holds.
				iplParms =this.mFspCmdHelper.getPlatformIplParameters("PRIMARY",this.mCecMgr.isPlatformDynamicSPPLCapable());
			} catch (PIHscServerException e) {
				e.printStackTrace();
			}

			if(iplParms == null || iplParms.getMDataSPPLValidValues()== null){
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurrSPPL, 
						Integer.valueOf(FspCecPlatformIplParms.RESERVED))){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_NextSPPL, 
						Integer.valueOf(FspCecPlatformIplParms.RESERVED))){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_ValidSPPLValues, 
						Integer.valueOf(FspCecPlatformIplParms.RESERVED))){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurrConfigSPPLCapable, 
						Integer.valueOf(FspCecPlatformIplParms.RESERVED))){
						modified = true;
					}
				
			}else{
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurrSPPL, 
						iplParms.getCurrSPPLValue())){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_NextSPPL, 
						iplParms.getNextSPPLValue())){
						modified = true;
					}
				if(this.mCecObj.setProperty(R50ComputerSystem.Index_ValidSPPLValues, 
						iplParms.getMDataSPPLValidValues())){
						modified = true;
					}

				boolean isCurrConfigSPPLCapable = true;
				// Configuration modes 0 and 3 mark the current configuration as not SPPL capable;
				// every other mode counts as capable.
				short spplConfig = iplParms.getMSPPLConfigMode().shortValue();
				if ((spplConfig == 0 || (spplConfig == 3))) {
					isCurrConfigSPPLCapable = false;
				}

				boolean CurrSysConfigSPPlCapable = false;
				// Within this branch the platform check is already true, so the stored Boolean
				// equals the configuration-mode result.
				if (this.mCecMgr.isPlatformDynamicSPPLCapable() && isCurrConfigSPPLCapable) {
					CurrSysConfigSPPlCapable = true;
				}

				if(this.mCecObj.setProperty(R50ComputerSystem.Index_CurrConfigSPPLCapable, 
						Boolean.valueOf(CurrSysConfigSPPlCapable))){
						modified = true;
					}
				
			}
		}
		HMCLogger.log("<---- updateNextSPPLValue \n");

	return modified;

}

	/**
	 * ORs the supported performance policy mask into PlatformCapability; the manager's address
	 * broadcast flag is set only when that write reports a change.
	 */
	private boolean updatePerformancePolicy() {
		HMCLogger.log("updatePerformancePolicy --->");
		
		SysCapabilities fspCaps = this.mCecMgr.getFspCapabilities(true, null);
		if(!fspCaps.isPerfPoliciesSupported())
		{
			HMCLogger.log("updatePerformancePolicy --->, returning false");
			return false;
		}
			
		
		
		FspCecPerformancePolicy perfPolicy = null;

		try {
			perfPolicy = this.mFspCmdHelper.queryPerformancePolicies();
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
		}
		
		UnsignedInt32 platformCap = null;
		try {
			// A missing PlatformCapability starts from 0 so the OR below has a base value.
			platformCap = (UnsignedInt32)this.mCecObj.getProperty(R50ComputerSystem.Index_PlatformCapability);
			
			if(null == platformCap){
				platformCap = new UnsignedInt32(0);
			}
		
		} catch (RException e) {
			e.printStackTrace();
		}
		

		
		boolean cap;
		// With no policy response the OR with 0 leaves the stored capability as it was.
		if(null == perfPolicy){
			cap = false;
			platformCap = new UnsignedInt32(platformCap.intValue() | 0);
		}else{
			UnsignedInt32 perfPolicyMask = perfPolicy.getPerfPoliciesSupportMask();
			// Only a mask exactly equal to the full support mask enables the address broadcast
			// flag; a partial mask is still ORed into the capability.
			if(perfPolicyMask.equals(PlatformCapabilities.PERF_POLICIES_SUPPORT_MASK)){
				cap = true;
			}else{
				cap = false;
			}
			platformCap = new UnsignedInt32(platformCap.intValue() | perfPolicyMask.intValue());
		}
		
		try {
			if (this.mCecObj.setProperty(
					R50ComputerSystem.Index_PlatformCapability, platformCap)) {
				
				//now set the cap to the CecMgr
				HMCLogger.log("updatePerformancePolicy:setAddressBroadcastPerfPolicyCap=" + cap);
				this.mCecMgr.setAddressBroadcastPerfPolicyCap(cap);
				HMCLogger.log("updatePerformancePolicy --->, returning true");
				return true;
			}
		} catch (RException e) {
			e.printStackTrace();
		}
		HMCLogger.log("updatePerformancePolicy --->, returning false");
		return false;
	}

	/**
	 * With node controller dump support, the support mask is ORed into PlatformCapability when the
	 * query answers, and the manager flag is set to true when that write reports a change.
	 */
	private boolean updateNodeControlerCap() {
		SysCapabilities fspCaps = this.mCecMgr.getFspCapabilities(false, null);
		FspQueryNodeControllerDump[] resp = null;
		if(fspCaps.isNodeControllerDumpSupported())
		{
			try {
				resp = this.mFspCmdHelper.queryNodeControllerDump();
			} catch (PIHscServerException e) {
				e.printStackTrace();
			}
			UnsignedInt32  platformCap = null;
			try {
				platformCap = (UnsignedInt32)this.mCecObj.getProperty(R50ComputerSystem.Index_PlatformCapability);
				
				// A missing PlatformCapability starts from the node controller mask itself, so the
				// bit is set even if the query fails.
				if(null == platformCap){
					platformCap = new UnsignedInt32(PlatformCapabilities.NODE_CONTROLLER_SUPPORT_MASK.intValue());
				}
			
			} catch (RException e) {
				e.printStackTrace();
			}
	
			if(null != resp){
				platformCap = new UnsignedInt32(platformCap.intValue()|PlatformCapabilities.NODE_CONTROLLER_SUPPORT_MASK.intValue());
			}
			try {
				// The manager flag is only ever set to true here; it is never cleared by this
				// method.
				if (this.mCecObj.setProperty(R50ComputerSystem.Index_PlatformCapability, platformCap)) {
					this.mCecMgr.setNodeControllerCap(true);
					return true;
				}
			} catch (RException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Writes partial APV limits through the manager when APV is supported, using the V2 query when
	 * SR-IOV is supported.
	 */
	private void updatePartialApvAttributes() {

		HMCLogger.log("pvm: Entering updatePartialApvAttributes()");
		if (this.mCecMgr.getPhypExchangeCapabilities().isAPVSupported()) {

			// Defaults of 0 are written first, so a failed query leaves the three limits at 0.
			UnsignedInt16 defVal = new UnsignedInt16(0);
			try {
				// set some default value into the CecMgr object
				mCecMgr.setProperty("MaxViosLparId", defVal);
				mCecMgr.setProperty("MaxSharedProcLparId", defVal);
				mCecMgr.setProperty("MaxVscsiTgtLparId", defVal);
			} catch (RException re) {
				HMCLogger
						.log("pvm : Got an error while updating  the omCecMgr object with default APV values");
			}
			UnsignedInt16[] rtn = null;
			try {
				if(mCecMgr.getPhypExchangeCapabilities().isSRIOVSupported())
					rtn = this.mFspCmdHelper.getPartialAPVAttributesV2();
				else
					rtn =  this.mFspCmdHelper.getPartialAPVAttributes();
			} catch (PIHscCmdMgrException e) {
				e.printStackTrace();
				HMCLogger.log("pvm: cec is not in proper state to update partial apv");
			} catch (PIHscServerException e) {
				e.printStackTrace();
				HMCLogger.log("pvm: cec is not in proper state to update partial apv");
			}
			// Fewer than three values keeps the defaults; a fourth value is stored as
			// maxSRIOVUsingLPARs.
			if (rtn != null && rtn.length >= 3) {
				try {
					HMCLogger.log("rtn[0]=" + rtn[0] + ",rtn[1]=" + rtn[1]
							+ ",rtn[2]=" + rtn[2]);
					mCecMgr.setProperty("MaxViosLparId", rtn[0]);
					mCecMgr.setProperty("MaxSharedProcLparId", rtn[1]);
					mCecMgr.setProperty("MaxVscsiTgtLparId", rtn[2]);
					if(rtn.length > 3){
						HMCLogger.log("rtn[3]=" + rtn[3]);
						mCecMgr.setProperty("maxSRIOVUsingLPARs", rtn[3]);
					}
					
				} catch (RException re) {
					HMCLogger
							.log("pvm: Got an error while updating  the omCecMgr object with APV values");
				}
			}
		}
		HMCLogger.log("pvm: leaving updatePartialApvAttributes()");
	}

	/**
	 * Copies the mirroring support flag and the current and next IPL settings when mirroring
	 * configuration is supported; otherwise nothing is written.
	 */
	public boolean updateMemMirrorCfg() throws PIHscServerException, RException{
		boolean modified = false;
		
		SysCapabilities fspCaps = this.mCecMgr.getFspCapabilities(true, null);
		if(fspCaps.isMemMirrorConfigSupported()){
			FspMemMirrorConfig mmCfg = this.mCecMgr.queryMemMirroringConfig();
			if (this.mCecObj.setProperty(R50ComputerSystem.Index_PlatformMemoryMirroringCapable, mmCfg.getSupportFlag())) {
		        modified = true;
		    }
		    if (this.mCecObj.setProperty(R50ComputerSystem.Index_CurrMemMirrorCfg, mmCfg.getCurrentIPL())) {
		        modified = true;
		    }
		    if (this.mCecObj.setProperty(R50ComputerSystem.Index_NextMemMirrorCfg, mmCfg.getNextIPL())) {
		        modified = true;
		    }
		}
		return modified;
	    
	}
	
	/**
	 * Reads the defragmentation status only when the hypervisor supports memory mirroring; a
	 * server exception is printed and reported as no change.
	 */
	public boolean getMemDefragState() throws PIHscServerException, RException {
	    boolean modified = false;
	    if(this.mCecMgr.isPhypMirroringMemorySupported())
	    {
	        try {
	    		FspCecHvMemDefragStatus defragStatus = this.mCecMgr.queryPhypMirrordMemDefragStatus();
	    		UnsignedInt8 status = defragStatus.getMemDefragStatus();
	    		// A missing status is stored as 0.
	    		if(status == null) status = new UnsignedInt8((short) 0);
	    		modified = updateMemDefragState(status.shortValue());
	    	} catch (PIHscServerException e) {
				 e.printStackTrace();
			}
	    }
	    
	    return modified;
	    
	}
	
	/**
	 * Stores the given state narrowed into an UnsignedInt8 and returns whether the write reports a
	 * change.
	 */
	public boolean updateMemDefragState(short state) throws RException {
	    if( this.mCecObj.setProperty(R50ComputerSystem.Index_Defrag_status, new UnsignedInt8(state))){
	    	 return true;
	     }
	    return false;
	    
	}
	
	
	/**
	 * Copies the vTPM version, flags, key length and key status when vTPM is supported; otherwise
	 * nothing is written.
	 */
	public boolean updateHypervisorVTPMStatus() throws PIHscServerException, RException 
	{
		boolean modified = false;
		if(this.mCecMgr.isVTPMSupported())
		{
	    	GetHypervisorVirtualTPMStatus vtpmStatus = this.mCecMgr.getHypervisorVirtualTPMStatus();
	    	if (this.mCecObj.setProperty(R50ComputerSystem.Index_VTPMVersion, vtpmStatus.getVTPMVersion())) {
				modified = true;
			}
	    	if (this.mCecObj.setProperty(R50ComputerSystem.Index_VTPMStatusFlags, vtpmStatus.getVTPMFlags())) {
				modified = true;
			}
	    	if (this.mCecObj.setProperty(R50ComputerSystem.Index_VTPMKeyLength, vtpmStatus.getKeyLength())) {
				modified = true;
			}
	    	if (this.mCecObj.setProperty(R50ComputerSystem.Index_VTPMKeyStatus, vtpmStatus.getKeyStatus())) {
				modified = true;
			}
		}
	    return modified;
	}

}
