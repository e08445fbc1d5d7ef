package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.HMCDirectory;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles CEC (system) state, the HMC directory, and the actions taken
 * when the firmware reports a change.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {

	private HMCDirectory mDirectory = null;
	private OmCecUpdater mCecUpdater = null;
	private OmCecStateChangeAct mCecStateChangeAct = null;
	private boolean mPHYPRunning = false;
	private FspLockMgr mFspLockMgr = null;
	/**Required for PhypMigCapabilities attribute*/
	private FspPhypMigCapabilities m_phypMigCaps = null;

	/**
	 * Nothing is loaded while the FSP is unavailable. A directory that already exists is kept. If
	 * creation fails, the field stays null and the failure is only logged. When the IOR save area
	 * is unsupported, any earlier directory is dropped.
	 */
	public void loadHMCDirectory()
	{
		String methodName = "OmCecMgr::loadHMCDirectory()";
		HMCLogger.log(methodName+" Begin");
		if(!isFspAvailable())
		{
			HMCLogger.log("FSP unavailable, stop loading HMC Directory");
			HMCLogger.log(methodName+" End");
			return;
		}

		if (isIORSaveAreaSupported())
		{
			if(mDirectory == null)
			{
				try
				{
					mDirectory = new HMCDirectory(this);
					HMCLogger.log(methodName+"HMCDirectory created");
				}
				catch (Exception e)
				{
					e.printStackTrace();
					HMCLogger.log(methodName+" Unable to create HMCDirectory : Details : "+e.getMessage());
				}
			}
		}
		else
		{
			mDirectory = null;
			HMCLogger.log("HMCDirectory not supported, bit 76 not tuned on ");

		}
		HMCLogger.log(methodName+" End");
	}
	
	/**
	 * Does nothing unless both the FSP and the hypervisor are available. The directory manager is
	 * set lazily before the update. All three checked failures are rethrown as the same
	 * PIHscServerException code.
	 */
	public void loadDirectory(FspLockHelper fspLockHelper) throws PIHscServerException, RException
    {
		HMCLogger.log("OmCecMgr.loadDirectory() : Enter");
		// skip loading while the FSP or the hypervisor is not available
        if(!isFspAvailable() || !isHypervisorRunning())
        {
            HMCLogger.log("FSP unavailable or PHYP not ready, stop loading HMC Directory");
            return;
            
        }
        if(isDirectorySupported())
        {
            try
            {
                OmDirUpdater dirUpdater = new OmDirUpdater(this,fspLockHelper);
                
				// check if the srcDirMgr is null, if so set it.
				if (null == getDirMgr())
				{
					HMCLogger.log("omCecMgr.loadDirectory(): srcDirMgr is null setting it");
					this.setDirMgr(DirectoryManager.getInstance(this));
				}
				
                boolean updated = dirUpdater.update(fspLockHelper);
				if (updated)
				{
					HMCLogger.log("omCecMgr.loadDirectory(): Updated Directory");
				}
                               
            }
            catch (PIHscCmdMgrException e)
            {
                System.out.println("loadDirectory(): Exception : " + e);
                throw new PIHscServerException("0232", e);
            }
            catch (RException e)
            {
                System.out.println("loadDirectory(): Exception : " + e);
                throw new PIHscServerException("0232", e);
            } catch (DirectoryException e) {
				System.out.println("loadDirectory(): Exception : " + e);
                throw new PIHscServerException("0232", e);
			}
        }
        else
        {
			// An unsupported directory clears the manager, so later calls see null.
			setDirMgr(null);
        }
		HMCLogger.log("OmCecMgr.loadDirectory() : Exit");
    }
	

	public HMCDirectory getHMCDirectory()
	{
		return mDirectory;
	}
	
	public void setCecRecoveryState()
	{
		// The copy is taken before the change so the modified indication can carry the old state.
		// The indication is sent only when setCecState reports a change.
		RObject oldObj = (RObject)mSysObj.clone();

		try
		{
			if(getCecStateChangeAct().setCecState(-1, 251))
			{
				HMCLogger.log("set cec to recovery state");
				sendModifiedIndication(oldObj);
			}
		}
		catch(RException re)
		{
			re.printStackTrace();
		}
	}

	public int getCecState()
		throws PIHscServerException
	{
		int state = mCecUpdater.getCecState();
		return state;
	}

	public ECecState getCecStateEnum()
		throws PIHscServerException
	{
		return ECecState.parse(mCecUpdater.getCecState());
	}

	/**
	 * True only for states 253 and 251; 251 is the value setCecRecoveryState writes. A failure
	 * reading or casting the property, including a null state, gives false, so callers go on as if
	 * the state were valid.
	 */
	private boolean isInvalidHmcState()
	{
		try
		{
			UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
			HMCLogger.log("check invalid hmc state: " + state);
			return state.intValue() == 253 || state.intValue() == 251;
		}
		catch (Throwable t)
		{
			t.printStackTrace();
			return false;
		}
	}

	/**
	 * start and finish bracket the rebuild. rebuildFromPowerOn catches every Throwable from the
	 * update, so finish is still reached after a failed update.
	 */
	public void rebuildFromPowerOnWithHandleUuid(boolean handleUuid, FspLockHelper fspLockHelper)
	{
		getUuidRebuildHelper().startCecRebuild(handleUuid, fspLockHelper);

		rebuildFromPowerOn(fspLockHelper);

		getUuidRebuildHelper().finishCecRebuildNoException();
	}

	public void rebuildFromPowerOn(FspLockHelper fspLockHelper)
	{
		try
		{
			HMCLogger.log("cec is ready, begin rebuild");
			mCecUpdater.update(fspLockHelper);

			doPostCecUpdateOperation(false, false);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			// Sent in finally, so listeners are notified even when the update or the post-update
			// step fails.
			getIndMgr().sendIndication(316, mSysObj, null);
		}
	}

	// Rebuilds the CEC, printing any failure of the update instead of passing it on.
	public void rebuildSwallowingCoDPoolExceptions(FspLockHelper fspLockHelper)
	{
		try
		{
			HMCLogger.log("cec is ready, begin rebuild 2");

			mCecUpdater.update(fspLockHelper, false, true);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	public void ioDrawerChangeAction()
	{
		// The helper is built before the checks, but the lock is taken only after both pass.
		// unlock runs in finally even when addCecLock or lockAsync threw.
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			mCecUpdater.rebuildIoDrawers();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	/**
	 * @return true if need to do post
	 * phyp operation in outer method.
	 */
	public boolean phypStateChangedAction()
	{
		// Returning true from inside the try still runs the finally, so the CEC lock is released
		// and the UUID rebuild finished first. rebuildPhypStates and updateCecAll then run without
		// the CEC lock. A Throwable in the locked part does not stop them.
		if (isInvalidHmcState())
		{
			return false;
		}

		boolean needPostOperation = false;
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			getUuidRebuildHelper().startCecRebuild(true, null);

			needPostOperation = getCecStateChangeAct().handleCecStateChange(true, fspLockHelper);
			if (needPostOperation)
			{
				return true;
			}

			if (!mPHYPRunning)
			{
				return false;
			}

			HMCLogger.log("updatePartialApvAttributes from PHYP async event");
			// update apv attribute.
			mCecUpdater.updatePartialApvAttributes();
			HMCLogger.log("updatePartialApvAttributes from PHYP async event completed");

		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}

			getUuidRebuildHelper().finishCecRebuildNoException();
		}

		try
		{
			if (!mCecUpdater.rebuildPhypStates())
			{
				return false;
			}

			updateCecAll(false, false, false);

			return true;
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}

		return false;
	}

	public boolean phypMigCapChangedAction()
	{
		if(isInvalidHmcState())
		{
			return false;
		}

		try
		{
			if (!mPHYPRunning)
			{
				return false;
			}
			FspPhypMigCapabilities phypMigCaps = getCmdHelper().getPhypMigCapabilities();
			UnsignedInt32 ActMigs = phypMigCaps.getCurrentActMigs();

			// Equal active-migration counts mean nothing changed, so no update is done and false
			// is returned. True means updateCecAll ran.
			if(m_phypMigCaps != null)
			{
				UnsignedInt32 tmpActMigs = m_phypMigCaps.getCurrentActMigs();
				// Values are compared through longValue() because the two UnsignedInt32 are
				// separate objects.
				if(ActMigs.longValue() == tmpActMigs.longValue())
				{
					return false;
				}
				updateCecAll(false,true);
				m_phypMigCaps = phypMigCaps;
			}
			else
			{
				updateCecAll(false,true);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Package-private. Returns false without touching the pool when the state is invalid or PHYP
	 * is not running.
	 */
	boolean vsppConfigurationChangedAction()
    {
		if(isInvalidHmcState() || !mPHYPRunning)
		{
			return false;
		}

		// only handle shared pool
		return mCecUpdater.updateSharedProcPoolConfig();
	}

	boolean physicalProcPoolAttribsChangedAction()
    {
		if(isInvalidHmcState() || !mPHYPRunning)
		{
			return false;
		}

		return mCecUpdater.updatePhysicalProcPoolAttribs();
	}

	public boolean hugePageMemoryChangedAction()
	{
		if(isInvalidHmcState())
		{
			return false;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			// The PHYP check comes after the lock is taken. The early return still passes through
			// the finally unlock. Every path returns false.
			if (!mPHYPRunning)
			{
				return false;
			}

			mCecUpdater.rebuildPhypHugePageMem();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
		}
		return false;
	}

	public boolean bsrChangedAction()
    {
		if(isInvalidHmcState())
		{
			return false;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			if (!mPHYPRunning)
			{
				return false;
			}

			mCecUpdater.rebuildPhypBsr();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
		}
		return false;
	}

	public boolean cecStateChangedAction(boolean fromPhyp)
	{
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();
			// Set after lockAsync, on a lock that is already held.
			fspLockHelper.setForceAsynLock(true);

			// Any Throwable, including one from locking, gives false.
			return getCecStateChangeAct().handleCecStateChange(fromPhyp, fspLockHelper);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
		}

		return false;
	}


	public void cecAvailResChangedAction()
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();


			mCecUpdater.rebuildAvailRes();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	/**
	 * Created on first use and reused afterwards.
	 */
	public OmCecStateChangeAct getCecStateChangeAct()
	{
		if (mCecStateChangeAct == null)
		{
			mCecStateChangeAct = new OmCecStateChangeAct(this);
		}

		return mCecStateChangeAct;
	}

	public void cecNameChanged()
	{
		mCecUpdater.rebuildCecName();
	}

	public void cecSrcChanged()
	{
		mCecUpdater.rebuildCecSrc(true);
	}

	public boolean cecOSChanged(boolean val)
	{
		try
		{
			return mCecUpdater.rebuildCecPrimaryOS(val);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}

		return false;
	}

	public void saveAreaChanged()
	{
		if(isInvalidHmcState())
		{
			// still need to update nvram info.
			try
			{
				// In an invalid state the full update runs without taking the CEC lock. Unlike the
				// other handlers, no PHYP-running check applies here.
				updateCecAll(false, true);
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addCecLock(mSysOid);
			fspLockHelper.lockAsync();

			mCecUpdater.rebuildChangedNvram(fspLockHelper);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	public void lparVspChanged(int lparId)
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			// LPAR managers are keyed as "<lparId>*<system name>", e.g. LPAR 3 on "sys1" gives
			// "3*sys1".
			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if(lparMgr == null)
			{
				HMCLogger.log("lpar " + lparId + " does not exist");
				return;
			}

			RObjectId lparOid = lparMgr.getObjectId();

			// Only the LPAR is locked here, not the CEC.
			fspLockHelper.addLparLock(lparOid);
			fspLockHelper.lockAsync();

			lparMgr.rebuildChangedLparVsps();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	// return true if do the rebuild
	public boolean lparVspChangedRecoveryHandling(int lparId)
		throws PIHscServerException, RException
	{
		// If the state cannot be read, isRecovery stays false and no rebuild happens. The full
		// rebuild runs only when the LPAR is unknown and the state is 251. Exceptions from
		// updateCecAll pass to the caller after the lock is released.
		boolean isRecovery = false;
		try
		{
			UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
			HMCLogger.log("lparVspChanged: hmc state = " + state);
			isRecovery = state.intValue() == 251;
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}

		OmLparMgr lm = getLparMgr("" + lparId + "*" + mSysName);
		if (lm == null && isRecovery)
		{
			HMCLogger.log("lparVspChanged: rebuild cec");
			Lock theLock = null;

			try
			{
				theLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
				theLock.lock(4);
				updateCecAll();
			}
			finally
			{
				if (theLock != null)
				{
					theLock.unlock();
				}
			}

			return true;
		}

		return false;
	}

	public void lparMigChanged(int lparId, int changeFlag)
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		try
		{

			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if(lparMgr == null)
			{
				HMCLogger.log("lpar " + lparId + " does not exist");
				return;
			}

			lparMgr.rebuildChangedLparMig(changeFlag);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	public boolean mspFailoverOccurred(int lparId)
	{
		boolean isSrc = false;
		// Every guard, a missing LPAR and a failure all give false.
		if (isInvalidHmcState())
		{
			return isSrc;
		}

		if (!mPHYPRunning)
		{
			return isSrc;
		}

		try
		{

			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if(lparMgr == null)
			{
				HMCLogger.log("mspFailoverOccurred() lpar " + lparId + " does not exist");
				return isSrc;
			}

			isSrc = lparMgr.mspFailoverOccurred();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		return isSrc;
	}

	public void lparVspSrcChanged(int lparId)
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		try
		{

			OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
			if(lparMgr == null)
			{
				HMCLogger.log("lpar " + lparId + " does not exist");
				return;
			}

			lparMgr.rebuildChangedLparVspSrcs();
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}

	public void ioInfoChanged(Vector drawerList, Vector busList)
	{
		HMCLogger.log("Entering:OmCecMgr::ioInfoChanged()");
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			// A lock on all slots is taken instead of the CEC lock.
			fspLockHelper.addAllSlotLock(mSysOid);
			fspLockHelper.lockAsync();

			mCecUpdater.rebuildChangedIoInfo(drawerList, busList);

			// update SR-IOV information when supported
			OmCecSRIOVUpdater sriovupd = new OmCecSRIOVUpdater(this);
			// The updater is created every time, but update runs only when SR-IOV is supported.
			if(isSRIOVSupported())
			{
				HMCLogger.log("ready to update SRIOV");
				sriovupd.update();
			}
		}
		catch(Throwable exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}


	public void smaInfoChanged()
	{
		if (isInvalidHmcState())
		{
			return;
		}

		if (!mPHYPRunning)
		{
			return;
		}

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
			fspLockHelper.addAllSmaLock(mSysOid);
			fspLockHelper.lockAsync();

			// update SNI information
			OmCecSniUpdater sniUpdater = new OmCecSniUpdater(this);
				sniUpdater.update();

			// update the SNI to lpar assignments
			OmSniLparAssignment sniAssignment = new OmSniLparAssignment(this);
			// Runs after the SNI refresh, under the same all-SMA lock.
			sniAssignment.update();

		}
		catch(Throwable exp)
		{
			exp.printStackTrace();
		}
		finally
		{
			try
			{
				fspLockHelper.unlock();
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
	}

	
}
