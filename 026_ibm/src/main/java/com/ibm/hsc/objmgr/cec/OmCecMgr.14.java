package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCecHvLParAffinityScore;
import com.ibm.hsc.client.FspCecHvSysAffinityScore;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigConcurrentData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Object manager for a single CEC. It keeps the per-partition managers, the hypervisor
 * capabilities, migration helpers and the per-CEC collection locks.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

	// Private member variables

	// Updates Cec attributes upon state changes in PHYP
	private OmCecUpdater mCecUpdater = null;

	// Contains mappings of uniqueID(lparID/lparname) to LparMgr objects
	private Hashtable mLparMgrHash = new Hashtable();

	// PHYP running status
	private boolean mPHYPRunning = false;

	// Notification msg sequence
	private long mMessageSeq = 1;

	// CEC rebuild status
	private Vector<Long> mCecInRebuildThreadList = new Vector<Long>();

	// To store all the PowerVM advanced capabilities of the hypervisor.
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();

	// Migration specific data
	private OmCecMigLockMgr mCecMigLockMgr = null;
	/**
	 * Created on first use by getCecMigMspMappingHandler.
	 */
	private OmCecMigMspCachHandler mCecMigMspMappingHandler = null;
	/**
	 * Maps a partition key to the OmLparRRDestController of a remote restart in progress.
	 * stopRRforLostConn force-stops each one.
	 */
	private Hashtable mRRInProgressLparList = new Hashtable();

	// cec VSI profile data
	private UnsignedInt32 mCurrVSIProfCount = new UnsignedInt32(0L);

	// Extended Functions
	private OmCecExtendedFunction mCecExtFunc = null;

	// Lock for all performance data collection action in current cec
	// One cec, only one thread is allowed to perform data collection at one
	// time
	private ReentrantLock mUtilDataCollectionLock = new ReentrantLock();

	// Lock for vlan traffic statistics collection
	// One cec, only one thread is allowed to perform vlan traffic statistics
	// collection at one time
	private ReentrantLock mVlanStatCollectionLock = new ReentrantLock();

	// The last time when a lock is released in the HMC
	private long mLastLockReleasedTime = System.currentTimeMillis();

	// The last time when a Migration lock is taken by the HMC
	private long mLastMigLockHoldStartTime = System.currentTimeMillis();

	/**
	 * Action on changes of HvVirTrustedPlatformModuleStatus attribute
	 *
	 * @return status
	 */
	public boolean hypervisorVirtualTPMStatusChangedAction() {
		boolean status = false;
		// Nothing is updated and false is returned when the HMC state is invalid or PHYP is not
		// running.
		if (!isInvalidHmcState() && mPHYPRunning)
			status = mCecUpdater.updateVTPMStatusAttrib();
		return status;
	}

	public boolean isHugePageSupported() {
		return mPhypExCapObject.isHugePageSupported();
	}

	public boolean isSetHugePagePoolSupported() {
		return mPhypExCapObject.isSetHugePagePoolSupported();
	}

	public boolean isVSIIDOnVethDevicesSupported() {
		// VSI ids on virtual ethernet devices share the VSI/VSN phase 2 capability flag.
		return isVSIAndVSNPhase2Supported();
	}

	public boolean isVSIAndVSNPhase2Supported() {
		return mPhypExCapObject.isVSIAndVSNPhase2Supported();
	}

	/**
	 * This function returns whether the HMC can set a lpar to pending delete
	 * or not
	 */
	public boolean isSetLparPendingDeleteSupported() {
		return mPhypExCapObject.isSetLparPendingDeleteSupported();
	}

	public PhypCapabilities getPhypCapabilities() {
		return mPhypExCapObject;
	}

	public void setPhypCapabilities(PhypCapabilities phypCap) {
		mPhypExCapObject = phypCap;
	}

	/**
	 * Get function to get instance of OmCecExtendedFunction
	 *
	 * @return mCecExtFunction Object of type OmCecExtendedFunction
	 */
	public OmCecExtendedFunction getCecExtendedFunction() {
		// Created on first use and reused by all extended function calls on this CEC.
		if (null == mCecExtFunc) {
			mCecExtFunc = new OmCecExtendedFunction(this);
		}
		return mCecExtFunc;
	}

	/**
	 * Calls for deactivating extended function
	 *
	 * @param ef
	 *            ExtendedFunction that needs to be deactivated
	 * @param needLock
	 *            Whether to acquire a special extended function lock before
	 *            updating extended function data.
	 */
	public void deactivateExtendedFunction(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		getCecExtendedFunction().deactivateExtendedFunction(ef, needLock);
	}

	/**
	 * Calls for activating extended function
	 *
	 * @param ef
	 *            ExtendedFunction that needs to be activated
	 * @param force
	 *            flag for setting force
	 * @param needLock
	 *            Whether to acquire a special extended function lock before
	 *            updating extended function data.
	 */
	public void activateExtendedFunction(ExtendedFunction ef, boolean force, boolean needLock)
			throws PIHscServerException {
		getCecExtendedFunction().activateExtendedFunction(ef, force, needLock);
	}

	/**
	 * Return whether the extended function is active
	 *
	 * @param ef
	 *            ExtendedFunction to be checked
	 * @return true if active, otherwise false.
	 */
	public boolean isExtendedFunctionActive(ExtendedFunction ef) throws PIHscServerException {
		return getCecExtendedFunction().isExtendedFunctionActive(ef);
	}

	/**
	 * Return whether the console type needs special handling for some extended
	 * functions
	 *
	 * @param consoleId
	 *            ConsoleId of the connected console
	 * @param needLock
	 *            Whether to acquire a special extended function lock before
	 *            updating extended function data.
	 * @return true if incompatible, otherwise false.
	 */
	public boolean isServerIncompatibleWithConsole(String consoleId, boolean needLock) throws PIHscServerException {
		return getCecExtendedFunction().isServerIncompatibleWithConsole(consoleId, needLock);
	}

	/**
	 * Return connected consoles that need special handling for some extended
	 * functions
	 *
	 * @param ef
	 *            ExtendedFunction to be checked
	 * @param needLock
	 *            Whether to acquire a special extended function lock before
	 *            updating extended function data.
	 * @return array with console Ids
	 */
	public String[] incompatibleConsolesConnected(ExtendedFunction ef, boolean needLock) throws PIHscServerException {
		return getCecExtendedFunction().incompatibleConsolesConnected(ef, needLock);
	}

	/**
	 * Return list of connected console Ids
	 *
	 * @return array with console Ids
	 */
	public String[] getListOfConnectedConsoles() throws PIHscServerException {
		return getCecExtendedFunction().getListOfConnectedConsoles();
	}

	/**
	 * Calls the addConsoleToEFConsoleData method of OmCecExtendedFunction to
	 * track all the console ids that are getting connected to cec
	 */
	public void addConsoleToEFConsoleData(String consoleId) throws PIHscServerException {
		getCecExtendedFunction().addConsoleToEFConsoleData(consoleId);
	}

	/**
	 * Calls the removeConsoleFromEFConsoleData method of OmCecExtendedFunction
	 * to track all the console ids that are getting disconnected from cec
	 */
	public void removeConsoleFromEFConsoleData(String consoleId) throws PIHscServerException {
		// Truncate consoleID if exceeds max length of 29 characters, keeping
		// the trailing characters
		if (consoleId.length() > 29) {
			HMCLogger.log("consoleId exceeds 29 char limit, truncating...");
			// For a 35-character id, index is 6 and characters 6..34 are kept, which is the last
			// 29.
			int index = consoleId.length() - 29;
			consoleId = consoleId.substring(index);
			HMCLogger.log("truncated consoleId=" + consoleId);
		}

		getCecExtendedFunction().removeConsoleFromEFConsoleData(consoleId);
	}

	public UnsignedInt32 getCurrVSIProfCount() {
		return mCurrVSIProfCount;
	}

	public void setCurrVSIProfCount(UnsignedInt32 currVSIProfCount) {
		synchronized (mCurrVSIProfCount) {
			this.mCurrVSIProfCount = currVSIProfCount;
		}
	}

	public void addToCurrVSIProfCount(long noOfVSI) {
		synchronized (mCurrVSIProfCount) {
			// A new UnsignedInt32 is built from the sum, so a negative noOfVSI lowers the count.
			mCurrVSIProfCount = new UnsignedInt32(mCurrVSIProfCount.longValue() + noOfVSI);
		}
	}

	/**
	 * retrive no of VSI profiles from PowerVM Nvram (vsi profile directory)
	 * if requested, the nvram lock for the PowerVM is acquired first and the
	 * vsi profile count is fetched while holding the lock.
	 */
	public int getNoOfVsiProfsInDir(boolean needNvramLock) throws RException, PIHscServerException {

		int currVsiProfsInDir = 0;
		FspLockHelper dirLockHelper = null;

		try {
			// The NVRAM lock is taken only when the caller asks for it. Callers that already hold
			// it pass false to avoid locking twice.
			if (needNvramLock) {
				dirLockHelper = new FspLockHelper(getFspLockMgr(), 64);
				dirLockHelper.addNvramLock(getObject().getObjectId());
				dirLockHelper.lock();
			}
			try {
				VSIProfileDataFacade vsiData = new VSIProfileDataFacade(this);
				currVsiProfsInDir = vsiData.getNumberOfVSIProf();
			} catch (PIHscCmdMgrException e) {
				e.printStackTrace();
				throw new PIHscServerException("3670", null);
			} catch (DirectoryException e1) {
				e1.printStackTrace();
				throw new PIHscServerException("3670", null);
			}
		} finally {
			// The helper is null when no lock was requested, so there is nothing to release. Once
			// created, it is unlocked even if the count lookup throws.
			if (dirLockHelper != null) {
				dirLockHelper.unlock();
			}
		}
		return currVsiProfsInDir;
	}
	/**
	 * Takes an input of vector of lpars,vector of adapterIDs, vector of ports,
	 * byte value of the state and returns a ReleasePartitionBean with the
	 * releasable SRIOV LPs of the partitions.
	 */
	public ReleasePartitionBean listSRIOVLPReleasablePartitions(Vector accessibleLpars, Vector adaptersIDs,
			Vector ports, byte releaseState, Vector lptypes) throws PIHscServerException, RException {

		HMCLogger.log("Entering:OmCecMgr::listSRIOVLPReleasablePartitions()");

		ReleasePartitionBean releaseBean = null;
		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);
		releaseBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adaptersIDs, ports, releaseState,
				lptypes);

		HMCLogger.log("Exiting:OmCecMgr::listSRIOVLPReleasablePartition()");

		return releaseBean;
	}
	/**
	 * Takes input of ReleasePartitionsBean containing the vector of lpars and
	 * the corresponding releasable devices. Order of the releasableDevice's
	 * should be in the same order as of the vector of lpars. [IMP!!!] Takes as
	 * input parameter boolean stopOnErr. If stopOnErr is false, then 1. Server
	 * will continue removing the Logical Ports even if it get a server error
	 * 2. A consolidated error message(from StringBuffer errMsg) will be
	 * displayed once it could not remove the all Logical Ports as expected.
	 * Else 1. As soon as it get an error, it will stop removing LPs IRRESPECTIVE
	 * of it has removed LPs earlier. 2. Will show the error immediately, no
	 * consolidation of error messages.
	 *
	 */
	public int releaseSRIOVLPs(ReleasePartitionBean releaseBean, boolean stopOnErr, StringBuffer errMsg)
			throws PIHscServerException, RException {

		HMCLogger.log("Entering:OmCecMgr::releaseSRIOVLPs()");
		int totalLPsReleased = 0;
		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);

		// A null or empty bean is rejected with 3423 before anything is released.
		if (releaseBean == null || releaseBean.size() == 0) {
			throw new PIHscServerException("3423");
		}

		for (int i = 0; i < releaseBean.size(); i++) {
			PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);

			// Null partition entries are skipped without error and add nothing to the total.
			if (lparDataBean != null) {
				UnsignedInt16 lparID = lparDataBean.getLparID();

				List<SRIOVLogicalPort2> LPsToBeReleased = releaseBean.getReleasableSRIOVLPs(i);
				// A partition entry with no logical ports fails the whole call with 3423, even if
				// ports of earlier entries were already released. Nothing released earlier is
				// restored.
				if (LPsToBeReleased == null || LPsToBeReleased.size() == 0) {
					throw new PIHscServerException("3423");
				} else {
					totalLPsReleased = totalLPsReleased
							+ releaseUtils.releaseSRIOVLogicalPorts(lparID, LPsToBeReleased, stopOnErr, errMsg);
				}
			}
		}
		HMCLogger.log("Exiting:OmCecMgr::releaseSRIOVLPs()");
		return totalLPsReleased;

	}

	public void stopRRforLostConn() {

		Iterator lparsInRR = mRRInProgressLparList.keySet().iterator();
		while (lparsInRR.hasNext()) {
			OmLparRRDestController rrDestController = (OmLparRRDestController) mRRInProgressLparList
					.get(lparsInRR.next());
			// Entries with no controller are skipped. Every controller found is force-stopped,
			// whatever its partition's state.
			if (rrDestController != null) {
				rrDestController.forceStopTakeOwnership();
			}
		}
	}

	public void stopWaitforPowerofffromHibAsync() {
		Iterator lparsNamesInCec = getLparMgrHash().keySet().iterator();
		while (lparsNamesInCec.hasNext()) {
			try {
				OmLparMgr lparMgr = getLparMgr((String) lparsNamesInCec.next());
				if (lparMgr.isLparHibInProgress()) {
					lparMgr.stopWaitforPowerofffromHibAsync();
				}
			} catch (RException e) {
				// A partition whose manager cannot be looked up is skipped; the rest are still
				// processed.
				continue;
			}
		}
	}

	/**
	 * Callers must take this lock before collecting performance data so that only one collection
	 * runs per CEC.
	 */
	public ReentrantLock getUtilDataCollectionLock() {
		return mUtilDataCollectionLock;
	}

	public ReentrantLock getVlanTrafficStatisticsCollectionLock() {
		return mVlanStatCollectionLock;
	}

	/**
	 * Get max active mig limit for all the running msps
	 * @return total limit of all the running msps that have an RMC connection
	 * with the HMC
	 */
	public int getMspsActiveMaxMigLimit() throws RException, PIHscServerException {
		int limit = 0;
		Vector<OmLparMgr> activeMSPs = new Vector<OmLparMgr>();
		Enumeration<OmLparMgr> enumeration = mLparMgrHash.elements();
		while (enumeration.hasMoreElements()) {
			OmLparMgr lparMgr = enumeration.nextElement();
			HMCLogger.log("getMspsActiveMaxMigLimit, lparMgr=" + lparMgr.getLparName()
				+ ", isVios=" + lparMgr.isVios() + ", isMsp=" + lparMgr.isMsp()
				+ ", isLparRunning=" + lparMgr.isLparRunning() + ", hasRmcConnection=" + lparMgr.hasRmcConnection());
			if (lparMgr.isVios() && lparMgr.isMsp() && lparMgr.isLparRunning() && lparMgr.hasRmcConnection()) {
				// Only running VIOS MSPs with an RMC connection contribute to the limit.
				activeMSPs.addElement(lparMgr);
			}
		}

		HMCLogger.log("getMspsActiveMaxMigLimit, activeMSPs.size()=" + activeMSPs.size());

		// Queries go only to the MSPs collected above. An MSP whose RMC helper cannot be created
		// is skipped, and one whose limit query fails adds 0. For example, limits of 8 and 4 plus
		// one failed query give 12.
		for (int v=0; v < activeMSPs.size(); v++) {
			OmLparMgr mspViosMgr = activeMSPs.get(v);

			OmLparMigMspActs mspActs = new OmLparMigMspActs(mspViosMgr, null);
			OmLparMigRmcCmdHelper rmcCmdHelper = null;
			try {
				rmcCmdHelper = new OmLparMigRmcCmdHelper(1, false,
					mspViosMgr.getCecMgr().getCecName());
			} catch (HSCException e) {
				HMCLogger.log("Got an exception while creating a rmc cmd helper, continue with next msp "
					+ "in the list");
				continue;
			}

			mspActs.setRmcCmdHelper(rmcCmdHelper);
			int mspLimit = 0;
			try {
				/*
				 *Get concurrent migration limits from the given MSP VIOS partition
				 */
				mspLimit = mspActs.getConcurrentMigLimit(false);
			} catch (PIHscServerException ex) {
				HMCLogger.log("Got an exception while fetching concurrent mig limit");
				//On exception, ignore and continue with next msp in the list
			}

			HMCLogger.log("getMspsActiveMaxMigLimit, msp=" + mspViosMgr.getLparName() + ", max active mig limit=" + mspLimit);
			limit += mspLimit;
		}

		return limit;
	}

	/**
	 * Synchronized, so concurrent callers get the same lock manager instance.
	 */
	public synchronized OmCecMigLockMgr getCecMigLockMgr() {
		if (mCecMigLockMgr == null)
			mCecMigLockMgr = new OmCecMigLockMgr(this);

		return mCecMigLockMgr;
	}

	public OmCecMigMspCachHandler getCecMigMspMappingHandler() {
		if (mCecMigMspMappingHandler == null)
			mCecMigMspMappingHandler = new OmCecMigMspCachHandler(this);

		return mCecMigMspMappingHandler;
	}

	/**
	 * The sequence wraps from Long.MAX_VALUE back to 1, so it never returns 0 or a negative value.
	 * Because the field starts at 1 and is incremented before it is returned, the first call
	 * returns 2.
	 */
	private long getNextMessageSeq() {
		if (mMessageSeq == Long.MAX_VALUE)
			mMessageSeq = 1;
		else
			mMessageSeq++;
		return mMessageSeq;
	}

	/**
	 * Get the migration task manager for this CEC
	 */
	public OmCecMigTaskMgr getMigTaskMgr() {
		return OmCecMigTaskMgr.getInstance(getCecName());
	}
    
    /**
     * return whether perceived system optimizer capable
     */
	public boolean isSysAffinityOptimizationCapable() {
		return mPhypExCapObject.isSysAffinityOptimizationSupported();
	}

	public boolean isSysAffinityOptimizationLicensed() {
		// default to 0
        UnsignedInt32 supportFlag = new UnsignedInt32(0L);

		try {
			// get property
			supportFlag = (UnsignedInt32)getProperty(R50ComputerSystem.Index_LicensedCaps);
		} catch (RException e1) {
			e1.printStackTrace();
		}

        // This tests bit 24 of the licensed-capabilities value. If reading the property throws,
        // the flag keeps its default of 0, so the result is false.
        if ( (supportFlag.intValue() & 0x1000000) !=
             0 ) {
            return true;
        }

		return false;
	}

	public UnsignedInt16 startDynamicPlatformOptimizer(Boolean forceFlag, LparList excLparList, LparList incLparList)
			throws RException, PIHscServerException {
		// The helper takes the include list before the exclude list, which is the reverse of this
		// method's parameter order.
		return mCmdHelper.startDynamicPlatformOptimizer(forceFlag, incLparList, excLparList);
	}

	public ArrayList<UnsignedInt16> getRelocatableLpars() throws PIHscCmdMgrException {
		return mCmdHelper.getRelocatableLpars();
	}

	public FspCecHvSysAffinityScore querySysAffinityScore(short type) throws PIHscCmdMgrException, PIHscServerException {
		return mCmdHelper.querySysAffinityScore(type);
	}

	public FspCecHvLParAffinityScore queryLParAffinityScore() throws PIHscCmdMgrException, PIHscServerException {
		return mCmdHelper.queryLParAffinityScore();
	}

	public UnsignedInt16 calcCurrSysAffinityScore() throws PIHscCmdMgrException {
		return mCmdHelper.calcCurrSysAffinityScore();
	}

	public UnsignedInt16 calcPredSysAffinityScore(LparList incLparList, LparList excLparList) throws PIHscCmdMgrException {
		return mCmdHelper.calcPredSysAffinityScore(incLparList, excLparList);
	}

	public Hashtable<String, OmLparMgr> getAllLparMgr() {
		// The clone is shallow. Callers may add or remove entries without changing this manager's
		// map, but the OmLparMgr objects are shared.
		return (Hashtable)mLparMgrHash.clone();
	}

	/**
	 * Update the last time a lock is released in HMC
	 */
	public void updateLastLockReleasedTime() {
		mLastLockReleasedTime = System.currentTimeMillis();
	}

	/**
	 * Get the last time when a lock is released in HMC
	 */
	public long getLastLockReleasedTime() {
		return mLastLockReleasedTime;
	}

	/**
	 * Update the last time when a Migration lock is taken by the HMC
	 */
	public void updateLastMigLockHoldStartTime() {
		mLastMigLockHoldStartTime = System.currentTimeMillis();
		HMCLogger.log("updateLastMigLockHoldStartTime() <- mLastMigLockHoldStartTime = " + mLastMigLockHoldStartTime);
	}

	/**
	 * Get the last time when a Migration lock is taken by the HMC
	 */
	public long getLastMigLockHoldStartTime() {
		HMCLogger.log("getLastMigLockHoldStartTime() <- mLastMigLockHoldStartTime = " + mLastMigLockHoldStartTime);
		return mLastMigLockHoldStartTime;
	}
    
    /**
	 * stop any hibernation resume intergration which is in progress and waiting for power off
	 */
	public void stopHibernationResumeForLostConn() {

		// This is applied to every partition manager without filtering; each manager decides
		// whether it has anything to stop.
		for (Enumeration enumeration = mLparMgrHash.elements(); enumeration.hasMoreElements();) {
			OmLparMgr lparMgr = (OmLparMgr) enumeration.nextElement();
			lparMgr.stopHibernationResumeForLostConn();
		}
	} // end stop HibernationResumeForLostConn

	 /**
     * Returns a boolean indicating whether the requested dump off load
     * action is in progress or not. If the dump off load lock cannot be
     * acquired, this method returns true.
     * 
     * @throws PIHscServerException
     */
	public boolean isDumpOffloadInProgress() throws PIHscServerException {
		HMCLogger.log("isDumpOffloadInProgress -->");

		FspLockHelper lockHelper = new FspLockHelper(getFspLockMgr(), 0);
		try {
			lockHelper.addDumpOffloadLock(getObject().getObjectId());
		} catch (RException e) {

			HMCLogger.log("RException in addDumpOffloadLock ");
			e.printStackTrace();
		}

		// This is a probe: the dump offload lock is taken and released at once. Any lock failure
		// counts as in progress, whatever its type; types 0 and 1 only change what is logged.
		try {
			lockHelper.lock();
			lockHelper.unlock();
		} catch (FspLockException e) {

			int expType = e.getExceptionType();
			if (expType == 0
					|| expType == 1) {
				// Dump is in progress.
				HMCLogger
						.log("Failed to acquire lock, dump is in progress returning true");
			}
			return true;
		}
		HMCLogger.log("isDumpOffloadInProgress <--");
		return false;

	}

	public boolean isManagementVLANForControlChannelCapable(){
		boolean isMgmtVlanCapable = mPhypExCapObject
				.isManagementVlanSupported();
		HMCLogger
				.log("OmCecMgr:: IsManagement VLAN capable: "
						+ isMgmtVlanCapable);
		return isMgmtVlanCapable;

	 }
	/**
	 * Checks whether the PowerVM in a CEC support Remote Restart of lpars.
	 */
	public boolean isPowerVMRemoteRestartSupported(){
		boolean powerRRSupported = false;
		int numRRLparsSup = 0;
		try {
			if(getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions) != null) {
				numRRLparsSup = ((UnsignedInt16) getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions)).intValue();
				HMCLogger.log("isPowerVMRemoteRestartSupported: numOfRRLparsSupported="+numRRLparsSup);
			}
		} catch(RException e) {
			powerRRSupported = false;
			HMCLogger.log("The cec does not support powerVM remote restart capability");
			e.printStackTrace();
		}
		// Both conditions are needed: the hypervisor capability flag and a maximum count of
		// remote-restartable partitions above zero. A missing property or an RException leaves the
		// count at 0, which gives false.
		powerRRSupported
			= mPhypExCapObject.isPowerVMRemoteRestartSupported() && (numRRLparsSup > 0);

		HMCLogger.log("isPowerVMRemoteRestartSupported: powerRRSupported="+powerRRSupported);
		return powerRRSupported;
	}

	/**
	 * Clears stale concurrent migration lpar ids on all running MSPs
	 */
	public void clearMspStaleConcurrLparIds() {
		try {
			// Go through all the running MSPs.
			Enumeration<OmLparMgr> enuLpars = mLparMgrHash.elements();
			while (enuLpars.hasMoreElements()) {
				OmLparMgr lparMgr = enuLpars.nextElement();
				if (lparMgr.isMsp() && lparMgr.isLparRunning()) {
					// Each MSP is handled in its own try, so a failure on one does not stop the
					// others. Only running MSPs are checked; the VIOS and RMC conditions used for
					// migration limits are not applied here.
					clearMspStaleConcurrLparIds(lparMgr);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	public void phypMigResChanged() {
		getCecMigLockMgr().phypMigResChanged();
	}

	private void clearMspStaleConcurrLparIds(OmLparMgr mspMgr) {
		HMCLogger.log("clearMspStaleConcurrLparIds() -> msp = " + mspMgr.getLparName());
		try {
			FspLockHelper lockHelper = new FspLockHelper(mspMgr.getCecMgr().getFspLockMgr(), 64);
			try {
				lockHelper.addViosConcurrentMigLock(mspMgr.getObject().getObjectId());
				lockHelper.lock(10, 40);
				// Acquire lock and remove the staleLparIds within the concurMigLparIds, a refreshed
				// version of the data may be fetched after the locking.
				FspMigConcurrentData migConcurrData = getMigConcurrentData(mspMgr.getLparIndexUInt16());
				clearInvalidLparIds(mspMgr, migConcurrData.getCurrentMigLparIds());
			} catch (Exception exc) {
				exc.printStackTrace();
			} finally {
				// Unlock runs even when lock() failed, because every exception is caught above.
				lockHelper.unlock();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	private void clearInvalidLparIds(OmLparMgr mspMgr, Vector lparIds)
		throws PIHscServerException, RException {
		HMCLogger.log("clearInvalidLparIds() -> mspMgr = " + mspMgr.getLparName() + ", lparIds = " + lparIds);
		if (lparIds == null || lparIds.size() == 0)
			return;

		for (int iter = 0; iter < lparIds.size(); iter++) {
			boolean needClear = false;
			UnsignedInt16 lparId = (UnsignedInt16) (lparIds.elementAt(iter));

			// An id is cleared when no partition manager exists for it, when no migration state is
			// returned, or when the state is 9.
			OmLparMgr lparMgr = (OmLparMgr) getLparMgr(lparId.intValue());
			if (lparMgr == null) {
				HMCLogger.log("clearInvalidLparIds() <> lparMgr is null for lpar: " + lparId);
				needClear = true;
			} else {
				FspMigState stateData = getCmdHelper().getLparMigState(lparMgr.getLparIndexUint16());
				// migration state 0x09 marks an id that no longer needs to be kept
				if (stateData == null || stateData.getMigState().intValue() == 9) {
					HMCLogger.log("clearInvalidLparIds() <> migration stat is 0x09 for lpar: " + lparId);
					needClear = true;
				}
			}

			if (needClear) {
				HMCLogger.log("clearInvalidLparIds() <> need to clear for the lpar " + lparId);
				// A broadcast is sent for each id removed, not once per MSP.
				removeConcurrMigLparId(mspMgr.getLparIndexUInt16(), lparId);
				// We cleared a stale migrating lpar id from VIOS, we have to send a
				// broadcast message to have the latest data in the CEC.
				sendBroadcastMsgForMspResReleased(mspMgr.getLparIndexUInt16());
			}
		}

	}

    /**
     * return if the cec is in rebuild status
     */	
	public boolean isCecInRebuildStatus(){
		boolean returnVal = false;
		HMCLogger.log("--> OmCecMgr.isCecInRebuildStatus: mCecInRebuildThreadList = " + mCecInRebuildThreadList);
		// The CEC counts as rebuilding while at least one thread id is still in the list.
		if(mCecInRebuildThreadList.size() > 0){
			returnVal = true;
		}
		HMCLogger.log("--> OmCecMgr.isCecInRebuildStatus: mCecInRebuildThreadList; returnVal = " + returnVal);
		return returnVal;
	}

}
