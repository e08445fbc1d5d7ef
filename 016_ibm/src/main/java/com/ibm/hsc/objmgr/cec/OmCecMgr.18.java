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
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.dir.impl.VSIProfileDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspMigConcurrentData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleNvramBitMaskUtil;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgrComparator;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigMspActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
private Object mMySyncObj = new Object();
private Hashtable mLparMgrHash= new Hashtable();
private long mMessageSeq = 1;
/**
 * Registered thread IDs mark the rebuild, and a non-empty list means the CEC is rebuilding.
 */
private Vector<Long> mCecInRebuildThreadList = new Vector<Long>();
PhypCapabilities mPhypExCapObject = new PhypCapabilities();
private OmCecMigLockMgr mCecMigLockMgr = null;
private OmCecMigMspCachHandler mCecMigMspMappingHandler = null;
private Hashtable mRRInProgressLparList = new Hashtable();
private ReentrantLock mUtilDataCollectionLock = new ReentrantLock();
private ReentrantLock mVlanStatCollectionLock = new ReentrantLock();
/**
 * Both timestamps start at construction time, so the first reads give a real time instead of 0.
 */
private long mLastLockReleasedTime = System.currentTimeMillis();
private long mLastMigLockHoldStartTime = System.currentTimeMillis();

/**
	 * Determine the number of VSI profiles in the directory
	 *
	 * @return int number of VSI profiles in the directory
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public int getNoOfVsiProfsInDir(boolean needNvramLock) throws RException, PIHscServerException
	{
		int currVsiProfsInDir = 0;

		FspLockHelper dirLockHelper = null;

		try
		{
			if (needNvramLock)
			{
				// The NVRAM lock is taken only on request. The finally block releases it even when
				// counting throws.
				dirLockHelper = new FspLockHelper(getFspLockMgr(), 64);
				dirLockHelper.addNvramLock(getObject().getObjectId());
				dirLockHelper.lock();
			}

			try
			{
				VSIProfileDataFacade vsiData = new VSIProfileDataFacade(this);
				currVsiProfsInDir = vsiData.getNumberOfVSIProf();
			}
			catch (PIHscCmdMgrException e)
			{
				e.printStackTrace();
				// Both directory and command failures are reported to the caller as the same
				// "3670" error.
				throw new PIHscServerException ("3670", null);
			}
			catch (DirectoryException e)
			{
				e.printStackTrace();
				throw new PIHscServerException ("3670", null);
			}
		}
		finally
		{
			if (dirLockHelper != null)
			{
				dirLockHelper.unlock();
			}
		}

		return currVsiProfsInDir;
	}
 /**
     * Lists the partitions whose SR-IOV logical ports can be released.
     *
     * @return ReleasePartitionBean All release information bean object
     * @throws PIHscServerException
     */
    public ReleasePartitionBean listSRIOVLPReleasablePartitions(Vector accessibleLpars,
            Vector adaptersIDs, Vector ports,byte releaseState, Vector lptypes )
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCecMgr::listSRIOVLPReleasablePartitions()");

        OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);

        ReleasePartitionBean releaseBean = releaseUtils.listSRIOVLPReleasableLpars(
                    accessibleLpars,adaptersIDs, ports, releaseState,lptypes);

        HMCLogger.log("Exiting:OmCecMgr::listSRIOVLPReleasablePartition()");
        return releaseBean;
    }

	/**
     * Release SRIOV Logical ports
     *
     * @param releaseBean
     *            hold all partition release informations
     * @param stopOnErr stop releasing if there is any error
     * @throws PIHscServerException
     */
	public int releaseSRIOVLPs(ReleasePartitionBean releaseBean, boolean stopOnErr, StringBuffer errMsg)
	                        throws PIHscServerException, RException{

		HMCLogger.log("Entering:OmCecMgr::releaseSRIOVLPs()");

		int totalLPsReleased = 0;

		OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this);

		// An empty or missing bean is rejected before anything is released. A null entry inside
		// the bean is skipped, but an entry with no ports throws "3423". Ports already released
		// for earlier entries stay released when that happens.
		if (releaseBean == null || releaseBean.size() == 0)
		{
			throw new PIHscServerException ("3423");
		}
		for ( int i=0; i<releaseBean.size(); i++ )
		{
			PILPARDataBean lparDataBean = releaseBean.getLparDataBean(i);
			if ( lparDataBean != null )
			{
				UnsignedInt16 lparID = lparDataBean.getLparID();
				List<SRIOVLogicalPort2> LPsToBeReleased =
					                    releaseBean.getReleasableSRIOVLPs(i);

                if (LPsToBeReleased == null || LPsToBeReleased.size() == 0)
                {
                    throw new PIHscServerException ("3423");
                }
				totalLPsReleased += releaseUtils.releaseSRIOVLogicalPorts(lparID,
						       LPsToBeReleased, stopOnErr, errMsg);
			}
		}

	    HMCLogger.log("Exiting:OmCecMgr::releaseSRIOVLPs()");
	    return totalLPsReleased;
    }

	public void
    stopRRforLostConn()
    {

          Iterator lparsInRR = mRRInProgressLparList.keySet().iterator();
          while (lparsInRR.hasNext() ) {

              OmLparRRDestController rrDestController = (OmLparRRDestController)
                                            mRRInProgressLparList.get(lparsInRR.next());

              // An LPAR can be in the table with no controller, so null values are skipped.
              if (rrDestController != null)
              {
                  rrDestController.forceStopTakeOwnership();
              }
          }
    }

    /**
     * If dynamic profile has been changed, updates SRR status as
     * SRR_STALE_DATA for modified dynamic profile's lparID
     *
     * @param nvramBitMask
     *            bit mask that indicates whether which LP has been modified
     */
    public void updateSRRStatusAsStale(byte[] nvramBitMask) {
		// Each set bit index in the mask is treated as an LPAR ID.
		Set<Integer> laprsModifiedSet = OmConsoleNvramBitMaskUtil.getBitIndexes(nvramBitMask);

		HMCLogger.log("1C1 - SRR : LPARs needs to set status as SRR_STALE_DATA are "+laprsModifiedSet);

		for (Integer lparId : laprsModifiedSet) {
			HMCLogger.log("1C1 - SRR : Updating status as SRR_STALE_DATA for lparID "+lparId);

			OmLparMgr lparMgr = null;
			int counter = 0;
			try {
				lparMgr = getLparMgr(lparId.intValue());
			} catch (RException e) {
				e.printStackTrace();
			}

			if (lparMgr == null) {
				HMCLogger.log("1C1 - SRR : lpar manager is null for lparID "+lparId);
				return;
			}
			OmLparSRRStorageController srrController = new OmLparSRRStorageController(lparMgr);
			// 12 is the SRR stale data status
			srrController.updateSRRStatus((short) 12);
		}
	}

	public void stopWaitforPowerofffromHibAsync() {
		Iterator lparsNamesInCec = getLparMgrHash().keySet().iterator();
		while (lparsNamesInCec.hasNext()) {
			// An LPAR whose manager cannot be fetched is skipped, and the rest are still checked.
			try {
				OmLparMgr lparMgr = getLparMgr((String)lparsNamesInCec.next());
				if (lparMgr.isLparHibInProgress()) {
					lparMgr.stopWaitforPowerofffromHibAsync();
				}
			} catch (RException e) {
				//do nothing
			}
		}
	}

	public ReentrantLock getUtilDataCollectionLock()
	{
		return mUtilDataCollectionLock;
	}

	public ReentrantLock getVlanTrafficStatisticsCollectionLock()
	{
		return mVlanStatCollectionLock;
	}

	public int getMspsActiveMaxMigLimit() throws RException, PIHscServerException {
		return getMspsActiveMaxMigLimit(false);
	}

	public int getMspsActiveMaxMigLimit(boolean useCachedConcurrentMigLimit) throws RException, PIHscServerException
	{
		int limit =0;

		Vector activeMSPs = new Vector();
		Enumeration enumeration = (Enumeration)mLparMgrHash.elements();
		while (enumeration.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
			HMCLogger.log("getMspsActiveMaxMigLimit, lparMgr=" + lparMgr.getLparName() + ", isVios=" +
					lparMgr.isVios() + ", isMsp=" + lparMgr.isMsp() + ", isLparRunning=" + lparMgr.isLparRunning() +
					", hasRmcConnection=" + lparMgr.hasRmcConnection());

			if (lparMgr.isVios() && lparMgr.isMsp() && lparMgr.isLparRunning() &&
					lparMgr.hasRmcConnection())
			{
				activeMSPs.addElement(lparMgr);
			}
		}

		HMCLogger.log("getMspsActiveMaxMigLimit, activeMSPs.size()="+activeMSPs.size());
		for (int v = 0; v < activeMSPs.size(); v++)
		{
			OmLparMgr mspViosMgr = (OmLparMgr)activeMSPs.get(v);
			int mspLimit=0;
			// -1 marks an MSP whose limit has not been cached, so the limit is queried over RMC
			// instead.
			if (useCachedConcurrentMigLimit && mspViosMgr.getConcurrentMigLimit() != -1) {
				HMCLogger.log("Using cached value of concurrent active migration limit " + mspViosMgr.getConcurrentMigLimit());
				mspLimit = mspViosMgr.getConcurrentMigLimit();
			} else {
				OmLparMigMspActs mspActs = new OmLparMigMspActs(mspViosMgr, null);
				OmLparMigRmcCmdHelper rmcCmdHelper = null;
				try {
					rmcCmdHelper = new OmLparMigRmcCmdHelper(1, false, mspViosMgr.getCecMgr().getCecName());
				} catch (HSCException e) {
					HMCLogger.log("Got an exception while creating a rmc cmd helper, continue with next msp in the list");
					// If no RMC helper can be created, this MSP adds nothing to the total and the
					// loop moves to the next one.
					continue;
				}
				mspActs.setRmcCmdHelper(rmcCmdHelper);
				try {
					// If the query fails, mspLimit stays 0. The MSP then counts as having no
					// capacity instead of failing the whole sum.
					mspLimit = mspActs.getConcurrentMigLimit(false);
				} catch (PIHscServerException ex) {
					HMCLogger.log("Got an exception while fetching concurrent mig limit");
				}
			}
			HMCLogger.log("getMspsActiveMaxMigLimit, msp=" + mspViosMgr.getLparName() + ", max active mig limit=" + mspLimit);

			limit += mspLimit;

		} //for vioses

		// This is the sum over running VIOS MSPs that have an RMC connection. Two MSPs with limits
		// 4 and 8 give 12. With no such MSP the result is 0.
		return limit;
	}

	public OmCecMigLockMgr getCecMigLockMgr()
	{
		synchronized(mMySyncObj)
		{
			// The manager is created lazily under mMySyncObj, so a CEC manager builds at most one
			// instance.
			if ( mCecMigLockMgr == null)
			{
				mCecMigLockMgr = new OmCecMigLockMgr(this);
			}
		}

		return mCecMigLockMgr;
	}

	public OmCecMigMspCachHandler getCecMigMspMappingHandler()
	{
		synchronized(mMySyncObj)
		{
			// Same lazy, once-only creation under mMySyncObj as the migration lock manager.
			if ( mCecMigMspMappingHandler == null)
			{
				mCecMigMspMappingHandler = new OmCecMigMspCachHandler(this);
			}
		}

		return mCecMigMspMappingHandler;
	}

	/**
	 * Gets the next message sequence number of the managed system
	 * @return the message sequence number
	 */
	public long getNextMessageSeq()
	{
		long retValue = 0;

		// The increment and the read both happen under mMySyncObj, so concurrent callers always
		// receive distinct values.
		synchronized(mMySyncObj)
		{
			// The counter wraps from Long.MAX_VALUE back to 1, so it never overflows and never
			// returns zero or a negative value. The field starts at 1 and is incremented before it
			// is read, so the first call returns 2. A step from 43 returns 45.
			if ( mMessageSeq == Long.MAX_VALUE )
			{
				mMessageSeq = 1;
			}
			else
			{
				mMessageSeq = mMessageSeq + 1;
				// sequence number 44 is skipped
				if(mMessageSeq == 44){
					mMessageSeq = mMessageSeq + 1;
				}
			}

			retValue = mMessageSeq;
		}

		return retValue;
	}

	public OmCecMigTaskMgr getMigTaskMgr()
	{
		return OmCecMigTaskMgr.getInstance(getCecName());
	}

	public boolean isSysAffinityOptimizationCapable()
	{
		return mPhypExCapObject.isSysAffinityOptimizationSupported();
	}

	public boolean isSysAffinityOptimizationLicensed()
	{
		UnsignedInt32 supportFlag = new UnsignedInt32(0L);
		try {
			supportFlag = (UnsignedInt32) this.getProperty(R50ComputerSystem.Index_LicensedCaps);
		} catch (RException e1) {
			e1.printStackTrace();
		}

		// If reading the licensed capabilities fails, supportFlag keeps its initial 0, so this
		// returns false.
		if( (supportFlag.intValue() & 0x1000000) !=  0)
		{
			return true;
		}
		else
			return false;
	}

	public UnsignedInt16 startDynamicPlatformOptimizer(Boolean forceFlag,
			LparList excLparList, LparList incLparList)
			throws RException, PIHscServerException
	{
		// The helper receives the include list first and the exclude list second, which is the
		// reverse of this method's parameter order.
		return mCmdHelper.startDynamicPlatformOptimizer(forceFlag, incLparList, excLparList);
	}

	public ArrayList<UnsignedInt16> getRelocatableLpars() throws PIHscCmdMgrException
	{
		return mCmdHelper.getRelocatableLpars();
	}

	public FspCecHvSysAffinityScore querySysAffinityScore(short type)throws PIHscCmdMgrException, PIHscServerException
	{
		return mCmdHelper.querySysAffinityScore(type);
	}

	public FspCecHvLParAffinityScore queryLParAffinityScore() throws PIHscCmdMgrException, PIHscServerException{
		return mCmdHelper.queryLParAffinityScore();
	}

	public UnsignedInt16 calcCurrSysAffinityScore() throws PIHscCmdMgrException{
		return mCmdHelper.calcCurrSysAffinityScore();
	}

	public UnsignedInt16 calcPredSysAffinityScore(LparList incLparList, LparList excLparList) throws PIHscCmdMgrException{
		return mCmdHelper.calcPredSysAffinityScore(incLparList, excLparList);
	}

	public Hashtable<String, OmLparMgr> getAllLparMgr()
	{
		// This is a shallow copy. Callers can iterate it while managers are added or removed, but
		// the OmLparMgr objects are still shared.
		return (Hashtable<String, OmLparMgr>)mLparMgrHash.clone();
	}

	public void updateLastLockReleasedTime()
	{	
		mLastLockReleasedTime = System.currentTimeMillis();
	}
	
	public long getLastLockReleasedTime()
	{
		return this.mLastLockReleasedTime;
	}

	public void updateLastMigLockHoldStartTime()
	{
		mLastMigLockHoldStartTime = System.currentTimeMillis();
		HMCLogger.log("updateLastMigLockHoldStartTime() <- mLastMigLockHoldStartTime = "+mLastMigLockHoldStartTime);
	}

	public long getLastMigLockHoldStartTime()
	{
		HMCLogger.log("getLastMigLockHoldStartTime() <- mLastMigLockHoldStartTime = "+mLastMigLockHoldStartTime);
		return this.mLastMigLockHoldStartTime;
	}

	public void stopHibernationResumeForLostConn()
	{
		Enumeration enumeration = (Enumeration)mLparMgrHash.elements();
		while (enumeration.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
			lparMgr.stopHibernationResumeForLostConn();
		}
	}
	
	/*
	 * Checks whether a dump offload is in progress by trying to take the
	 * dump offload lock; any failure to take it is reported as in progress.
	 */
	public boolean isDumpOffloadInProgress() throws PIHscServerException
	{	
		HMCLogger.log("isDumpOffloadInProgress -->");
		
	    FspLockHelper lockHelper = new FspLockHelper(getFspLockMgr(), 0);
	    try
	    {		
	    	lockHelper.addDumpOffloadLock(getObject().getObjectId());
	    }
	    catch(RException re)
	    {
	    	HMCLogger.log("RException in addDumpOffloadLock ");
	    	re.printStackTrace();
	    }
		try 
		{			
			// Taking the lock and releasing it at once only tests whether anyone else holds it. A
			// successful lock means no offload holds it.
			lockHelper.lock();			
			lockHelper.unlock();
		} catch (FspLockException e) {
			int expType = e.getExceptionType();		
			// The exception type only selects the log line. Every FspLockException, whatever its
			// type, returns true.
			if (expType == 0
					|| expType == 1) {					
				HMCLogger.log("Failed to acquire lock, dump is in progress returning true");
			}
			return true;
		}
		HMCLogger.log("isDumpOffloadInProgress <--");
		return false;
	}
	
	public boolean isManagementVLANForControlChannelCapable()
	{
		boolean isMgmtVlanCapable = mPhypExCapObject.isManagementVlanSupported();
		HMCLogger.log("OmCecMgr:: IsManagement VLAN capable: "+isMgmtVlanCapable);
		return isMgmtVlanCapable;
	}

	public boolean isPowerVMRemoteRestartSupported(){

		boolean powerRRSupported = false;
		int numRRLparsSup = 0;
		try {
			// A missing property or a read failure leaves numRRLparsSup at 0. In either case the
			// result is false, whatever PHYP reports.
			if (this.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions) != null){
				numRRLparsSup = (int)((UnsignedInt16)this.getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions)).intValue();
				HMCLogger.log("isPowerVMRemoteRestartSupported: numOfRRLparsSupported="+numRRLparsSup);
			}
		} catch (RException e) {
			powerRRSupported = false;
			HMCLogger.log("The cec does not support powerVM remote restart capability");
			e.printStackTrace();
		}
		powerRRSupported = mPhypExCapObject.isPowerVMRemoteRestartSupported()&&(numRRLparsSup>0);
		HMCLogger.log("isPowerVMRemoteRestartSupported: powerRRSupported="+powerRRSupported);
		return powerRRSupported;
	}

	public void clearMspStaleConcurrLparIds()
	{
		try
		{
			// Only running MSPs are pruned. The outer catch keeps any error from reaching the
			// caller.
			Enumeration<OmLparMgr> enuLpars = mLparMgrHash.elements();

			while (enuLpars.hasMoreElements()) {
				OmLparMgr lparMgr = enuLpars.nextElement();

				if (lparMgr.isMsp() && lparMgr.isLparRunning()) {
					clearMspStaleConcurrLparIds(lparMgr);
				}
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	public void phypMigResChanged()
	{
		// When the console supports the FSP lock queue, the CEC migration lock manager is not
		// notified.
		if(!OmConsoleMgr.getConsoleMgr().isFSPLockQueueSupported()){
			getCecMigLockMgr().phypMigResChanged();
		}
	}

	//*************** Private methods ****************************************************/

	private void clearMspStaleConcurrLparIds(OmLparMgr mspMgr)
	{
		HMCLogger.log("clearMspStaleConcurrLparIds() -> msp = " + mspMgr.getLparName());

		try
		{
			// The concurrent-migration lock is held while the MSP's current migration LPAR IDs are
			// read and pruned. This keeps the list from changing between the read and the
			// removals.
			FspLockHelper lockHelper = new FspLockHelper(mspMgr.getCecMgr().getFspLockMgr(), 64);
			try
			{
				lockHelper.addViosConcurrentMigLock(mspMgr.getObject().getObjectId());
				lockHelper.lock(10, 40);

				FspMigConcurrentData migConcurrData = getMigConcurrentData(mspMgr.getLparIndexUInt16());
				clearInvalidLparIds(mspMgr, migConcurrData.getCurrentMigLparIds());
			}
			catch(Exception exc)
			{
				exc.printStackTrace();
			}
			finally {
				// Unlock runs even when lock or the pruning failed.
				lockHelper.unlock();
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	private void clearInvalidLparIds(OmLparMgr mspMgr, Vector lparIds)
			throws PIHscServerException, RException {

		HMCLogger.log("clearInvalidLparIds() -> mspMgr = " + mspMgr.getLparName() + 
				", lparIds = "+lparIds);

		// A null or empty ID list means there is nothing to prune.
		if ((lparIds == null) || (lparIds.size() == 0)) {
			return;
		}

		for (int iter = 0; iter < lparIds.size(); iter++) {
			
			boolean needClear = false;
			UnsignedInt16 lparId = (UnsignedInt16) lparIds.elementAt(iter);

			//get the lpar manager and if not available clear the stale lpar id.
			OmLparMgr lparMgr = getLparMgr(lparId.intValue());
			if (lparMgr == null) {
				HMCLogger.log("clearInvalidLparIds() <> lparMgr is null for lpar: "+
						lparId);
				needClear = true;
			}  else {
				//get the migration state and if either not available or truely in state 9 
				//clear the stale lpar id.
				FspMigState stateData = getLparMigState(lparMgr.getLparIndexUint16());
				// An ID is also cleared when the LPAR has no migration state at all.
				if (stateData == null || stateData.getMigState().intValue() == 
						9) {
					HMCLogger.log("clearInvalidLparIds() <> migration stat is 0x09 for lpar: "+
							lparId);
					needClear = true;
				}
			}
	
			//clear the stale lpar id and broadcast that the msp resource was released
			if (needClear) {
				HMCLogger.log("clearInvalidLparIds() <> need to clear for the lpar "+lparId);
				// A broadcast is sent once for each cleared ID, so pruning three stale IDs sends
				// three messages.
				removeConcurrMigLparId(mspMgr.getLparIndexUInt16(), lparId);
				sendBroadcastMsgForMspResReleased(mspMgr.getLparIndexUInt16());
			}
		}
	}
	
	public boolean isCecInRebuildStatus() {
		
		boolean returnVal = false;
		
		HMCLogger.log("--> OmCecMgr.isCecInRebuildStatus: mCecInRebuildThreadList = " + mCecInRebuildThreadList);
	
		// The CEC counts as rebuilding while at least one thread ID is registered in the list.
		if (mCecInRebuildThreadList.size() > 0) {
			returnVal = true;
		}
		
		HMCLogger.log("--> OmCecMgr.isCecInRebuildStatus: mCecInRebuildThreadList; returnVal = " + returnVal);
		
		return returnVal;
	}
	
	public Vector getCltLparMgrs() throws RException
	{
		Vector retValue = new Vector();
		Enumeration enumeration = (Enumeration)mLparMgrHash.elements();
		while (enumeration.hasMoreElements())
		{
			OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
			
			// Only client partitions are kept: VIOS and NovaLink partitions are excluded. The
			// result is ordered by OmLparMgrComparator.
			if(!lparMgr.isVios() && !lparMgr.isNovaLink())			
				retValue.add(lparMgr);
		}
		
		OmLparMgrComparator comp = new OmLparMgrComparator();
        Collections.sort(retValue,comp);
		
		return retValue;
	}
	
	public UnsignedInt8 getCoDPoolMemberData(Vector inParams, Vector outParams)
	{
		HMCLogger.log("Entering:OmCecMgr::getCoDPoolMemberData()");
		// The first input parameter must be the UnsignedInt64 mask. Results go into outParams, and
		// the returned code is always 0.
		UnsignedInt64 mask = (UnsignedInt64)inParams.get(0);
		OmCoDPoolMgr.getCoDPoolMemberData(mask, this, outParams);
		HMCLogger.log("Exiting:OmCecMgr::getCoDPoolMemberData()");
		return new UnsignedInt8((short) 0);
	}
}
