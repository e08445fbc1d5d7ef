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
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
    private PIHMCSaveArea 	    	        mSaveArea=null; 	    	    	//Save area for managed system
    private HMCDirectory                        mDirectory = null;                 // Directory
    private OmCecUpdater                        mCecUpdater = null;
    private OmCecStateChangeAct                 mCecStateChangeAct = null;
    private boolean 	    	    	        mPHYPRunning=false; 	    	    	//Need do nothing if PHYP isn't running
    
    private FspLockMgr		    	        mFspLockMgr = null;

    private FspPhypMigCapabilities m_phypMigCaps = null;

    public RObject getSystemProfileByName(String sysProfName) throws RException{
    	// Returns the first profile whose UserDefinedName equals sysProfName exactly
    	// (case-sensitive). Returns null when there are no associators or no match.
    	Vector sysProfVec = mSysObj.associators(116); //System profile
		if(null != sysProfVec){
			RObject sysProfObj = null;
			HMCLogger.log("get system profile name: [" + sysProfName + "]");
			for(int v=0; v<sysProfVec.size(); v++){
				sysProfObj = (RObject)sysProfVec.get(v);
				String userName = (String)sysProfObj.getProperty("UserDefinedName");
				HMCLogger.log("match name: [" + userName + "]");
				if(sysProfName.equals(userName)){
					//matched
					return sysProfObj;
				}
			}
		}
		return null;
    }

    public void setSaveArea(PIHMCSaveArea saveArea)
    {
	//Initialize save area
	mSaveArea=saveArea;
    }

    public synchronized PIHMCSaveArea getSaveArea()
    {
	return mSaveArea;
    }

    public synchronized void loadSaveArea(FspLockHelper fspLockHelper) throws PIHscServerException 
    {
    	// When the FSP is unavailable, the previous save area is kept.
    	if(!isFspAvailable()){
    		HMCLogger.log("fsp not available, stop loading Save Area");
    		return;
    	}
    	
    	// Cleared first so that a failed constructor leaves null rather than the old save area.
    	mSaveArea=null;

		mSaveArea=new PIHMCSaveArea(this, getFspVersion(),fspLockHelper);
    }
    
    public void loadHMCDirectory() {
    	String methodName = "OmCecMgr::loadHMCDirectory()";
    	HMCLogger.log(methodName + " Begin");
    	
    	if (!isFspAvailable()) {
    		HMCLogger.log("FSP unavailable, stop loading HMC Directory");
    		HMCLogger.log(methodName + " End");
    		return;
    	}
    	
    	if (isIORSaveAreaSupported()) {
    	    // The directory is built only once. A failed build leaves null, so the next call tries
    	    // again.
    	    if (mDirectory == null) {
	    	try {
		    mDirectory = new HMCDirectory(this);
		    HMCLogger.log(methodName + "HMCDirectory created");
	    	}
	    	catch(Exception e) {
	    	    e.printStackTrace();
	    	    HMCLogger.log(methodName + " Unable to create HMCDirectory : Details : " + e.getMessage());
	    	}
    	    }
    	}
    	else {
    	    // Cleared so getHMCDirectory returns null while the directory is unsupported.
    	    mDirectory = null;
    	    HMCLogger.log("HMCDirectory not supported, bit 76 not tuned on ");
    	}

    	HMCLogger.log(methodName + " End");
    }

	public void loadDirectory(FspLockHelper fspLockHelper) throws PIHscServerException, RException{
	    HMCLogger.log("OmCecMgr.loadDirectory() : Enter");
		// When the FSP or hypervisor is down, the current DirMgr is left as it is.
		if (isFspAvailable() && isHypervisorRunning()) {

                    if(isDirectorySupported()) {
			try {
			    //update HMCDirectory
			    OmDirUpdater dirUpdater = new OmDirUpdater(this, fspLockHelper);
			    // The DirMgr must exist before dirUpdater.update runs.
			    if(null == getDirMgr()) {
			        HMCLogger.log("omCecMgr.loadDirectory(): srcDirMgr is null setting it");
			        setDirMgr(DirectoryManager.getInstance(this));
			    }
			    
			    boolean updated = dirUpdater.update(fspLockHelper);
			    if(updated) {
			    	HMCLogger.log("omCecMgr.loadDirectory(): Updated Directory");
			    }
			}
			catch(PIHscCmdMgrException e) {
			    // All three failures map to the same server error code, with the cause kept.
			    System.out.println("loadDirectory(): Exception : "+ e);
			    throw new PIHscServerException("0232", e);
			}
			catch (RException e) {
			    System.out.println("loadDirectory(): Exception : "+ e);
			    throw new PIHscServerException("0232", e);
			} catch (DirectoryException e) {
			    System.out.println("loadDirectory(): Exception : "+ e);
			    throw new PIHscServerException("0232", e);
			}
                    }
                    else
                    {
                        // Cleared so no stale directory manager stays in use when the directory is
                        // unsupported.
                        setDirMgr(null);
                    }
                    HMCLogger.log("OmCecMgr.loadDirectory() : Exit");
		} else {
			HMCLogger.log("FSP unavailable or PHYP not ready, stop loading HMC Directory");
		}
	}

	public HMCDirectory getHMCDirectory() {
		return mDirectory;
	}
	
    public void setCecRecoveryState()
    {
    	// The clone must be taken before setCecState so it still holds the prior values passed to
    	// sendModifiedIndication.
    	RObject oldObj = (RObject)mSysObj.clone();
    	try {
        	// No modify indication is sent when setCecState returns false.
        	if (getCecStateChangeAct().setCecState(-1,0xfb)) {//cec recovery state only
        	    HMCLogger.log("set cec to recovery state");

        	    //send modify indication for R50ComputerSystem
        	    sendModifiedIndication(oldObj);    
        	}		
    	}
    	catch (RException re) {
    	    re.printStackTrace();
    	}
    }

    public int getCecState()throws PIHscServerException
    {
    	int state = mCecUpdater.getCecState();
    	
    	return state;
    }

    /**
     * Wrapper of getCecState() returning the state as an enum.
     */
    public ECecState getCecStateEnum() throws PIHscServerException
    {
        return ECecState.parse(mCecUpdater.getCecState());
    }

    // true if the system is in state 0xfd or in recovery state (0xfb)
    private boolean isInvalidHmcState()
    {
	try
	{
	    // Any failure here, including a missing property or a failed cast, counts as a valid
	    // state, so callers go on with their rebuild.
	    UnsignedInt8 state=(UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
	    HMCLogger.log("check invalid hmc state: " + state);
	    return ((state.intValue() == 0xfd) || (state.intValue() == 0xfb));
        } catch (Throwable t)
        {
            t.printStackTrace();
            return false;
        }
    }

    /* This is for rebuild from power on */
    public void rebuildFromPowerOnWithHandleUuid(boolean handleUuid, FspLockHelper fspLockHelper)
    {
    	// The rebuild runs between start and finish. rebuildFromPowerOn catches every Throwable,
    	// so finishCecRebuildNoException is always reached.
    	getUuidRebuildHelper().startCecRebuild(handleUuid, fspLockHelper);
		rebuildFromPowerOn(fspLockHelper);
		getUuidRebuildHelper().finishCecRebuildNoException();
    }

    public void rebuildFromPowerOn(FspLockHelper fspLockHelper)
    {
        try {
    	    HMCLogger.log("cec is ready, begin rebuild");
		    mCecUpdater.update(fspLockHelper);
        }
        catch (Throwable t)
        {
    	    t.printStackTrace();
        }
    }
    
    /**
     * Same as above, except failure on CoD pool IO won't cause the method to exit.
     */
    public void rebuildSwallowingCoDPoolExceptions(FspLockHelper fspLockHelper) {
        try {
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
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);

		// This return comes before any lock is added, so nothing needs unlocking on this path.
		if (isInvalidHmcState() || !mPHYPRunning) return;

		try
		{
	    	fspLockHelper.addCecLock(mSysOid);
		    fspLockHelper.lockAsync();
	
		    mCecUpdater.rebuildIoDrawers();
		}
		catch (Throwable t)
		{
	    	t.printStackTrace();
		}
		finally
		{
	    	try
	    	{
	            // Runs even when addCecLock or lockAsync threw, so unlock must cope with a partly
	            // locked helper.
	            fspLockHelper.unlock();
	    	}
	    	catch (Throwable t2)
	    	{
		    	t2.printStackTrace();
	    	}
		}
    }

    public boolean phypStateChangedAction()
    {
		if (isInvalidHmcState()) return false;

		boolean ret = false;
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	
		try
		{
		    fspLockHelper.addCecLock(mSysOid);
		    fspLockHelper.lockAsync();
            // Paired with finishCecRebuildNoException in the finally, which runs after the unlock.
            getUuidRebuildHelper().startCecRebuild(true, null);

		    //handle cec state change first before dealing with anything else
		    if (getCecStateChangeAct().handleCecStateChange(true, fspLockHelper))
		    {
	            //restored->recovery or other, done.		    
		    	ret = true;
		    }
		    else if (mPHYPRunning)
		    {
	            // Reached only when no CEC state change was handled. ret stays false here, so true
	            // means a state change was handled, not that PHYP data was rebuilt.
	            mCecUpdater.rebuildPhypStates();
		    }
		}
		catch (Throwable t)
		{
		    t.printStackTrace();
		}
		finally
		{
		    try
		    {
		        fspLockHelper.unlock();
		        getUuidRebuildHelper().finishCecRebuildNoException();
		    }
		    catch (Throwable t2)
		    {
			    t2.printStackTrace();
		    }
		}
	
		return ret;
    }

    //return true if a change is detected
    public boolean phypMigCapChangedAction()
    {
	if (isInvalidHmcState()) return false;

	boolean ret = false;

	try
	{
            // Returns false without reading capabilities when PHYP is not running.
            if ( !mPHYPRunning ) return ret;

            FspPhypMigCapabilities phypMigCaps = getCmdHelper().getPhypMigCapabilities();
            // Only the current active migration count is compared, so a change in any other
            // capability field is not reported.
            UnsignedInt32 ActMigs = phypMigCaps.getCurrentActMigs();
            if (m_phypMigCaps != null)
            {
                // Compared as long values so that counts above the signed int range still compare
                // correctly.
                if (ActMigs.longValue() ==
                    m_phypMigCaps.getCurrentActMigs().longValue() )
                    return ret;

                // The stored capabilities are replaced only after updateCecAll returns. If it
                // throws, the old value stays and the next call sees the change again.
                updateCecAll(false, true);
                m_phypMigCaps = phypMigCaps;
            }
            else
            {
                // With no earlier capabilities stored, any successful read counts as a change.
                updateCecAll(false, true);
            }

            ret = true;
	}
	catch (Throwable t)
	{
	    t.printStackTrace();
	}

	return ret;
    }

    /*
     * Returns true if a change is made
     */
    boolean vsppConfigurationChangedAction()
    {
      boolean changed = false;
      
      // Unlike the other actions, no FSP lock is taken before this update.
      if (isInvalidHmcState() || !mPHYPRunning) {
        return changed;
      }
      changed = mCecUpdater.updateSharedProcPoolConfig();

      return changed;
    }

    /**
     * @return true if a change has been made
     */
    boolean physicalProcPoolAttribsChangedAction() {
      boolean changed = false;
      
      if (isInvalidHmcState() || !mPHYPRunning) {
        return changed;
      }
      changed = mCecUpdater.updatePhysicalProcPoolAttribs();

      return changed;      
    }

    /*
     * @return True, if the cec state change was handled
     */
    public boolean hugePageMemoryChangedAction()
    {
		if (isInvalidHmcState()) return false;
		boolean ret = false;

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	
		try
		{
		    fspLockHelper.addCecLock(mSysOid);
		    fspLockHelper.lockAsync();
	
		    //handle cec state change first before dealing with anything else
		    if (getCecStateChangeAct().handleCecStateChange(true, fspLockHelper))
		    {
	            //restored->recovery or other, done.
		    	ret = true;
		    }
		    else if (mPHYPRunning)
		    {
	            mCecUpdater.rebuildPhypHugePageMem();
		    }
		}
		catch (Throwable t)
		{
		    t.printStackTrace();
		}
		finally
		{
		    try
		    {
		        fspLockHelper.unlock();
		    }
		    catch (Throwable t2)
		    {
			    t2.printStackTrace();
		    }
		}

		return ret;
    }

    public boolean bsrChangedAction()
    {
		if (isInvalidHmcState()) return false;
		boolean ret = false;

		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	
		try
		{
		    fspLockHelper.addCecLock(mSysOid);
		    fspLockHelper.lockAsync();
	
		    //handle cec state change first before dealing with anything else
		    if (getCecStateChangeAct().handleCecStateChange(true, fspLockHelper)) 
		    {
	            //restored->recovery or other, done.		    
                ret = true;
		    }
		    else if (mPHYPRunning)
            {
	            mCecUpdater.rebuildPhypBsr();
            }
        }
        catch (Throwable t)
        {
		    t.printStackTrace();
        }
		finally
		{
            try
            {
                fspLockHelper.unlock();
            }
            catch(Throwable t2)
            {
                t2.printStackTrace();
            }
        }
		return ret;
    }

    public boolean cecStateChangedAction(boolean fromPhyp)
    {
	FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	try
	{
	    fspLockHelper.addCecLock(mSysOid);
	    fspLockHelper.lockAsync();
	    fspLockHelper.setForceAsynLock(true);

	    // The finally still unlocks before this value reaches the caller.
	    return getCecStateChangeAct().handleCecStateChange(fromPhyp, fspLockHelper);
	}
        catch (Throwable t)
        {
    	    t.printStackTrace();
	    return false;
        }
	finally
	{
	    try
	    {
	        fspLockHelper.unlock();
	    }
	    catch (Throwable t2)
	    {
		t2.printStackTrace();
	    }
	}
    }

    public void cecAvailResChangedAction()
    {
	if (isInvalidHmcState() || !mPHYPRunning) return;

	FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
	try
	{
	    fspLockHelper.addCecLock(mSysOid);
	    fspLockHelper.lockAsync();

	    mCecUpdater.rebuildAvailRes();
	}
        catch (Throwable t)
        {
    	    t.printStackTrace();
        }
	finally
	{
	    try
	    {
	        fspLockHelper.unlock();
	    }
	    catch (Throwable t2)
	    {
		t2.printStackTrace();
	    }
	}
    }

    //for cecStateChangeAct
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
	// In state 0xfd or recovery, a full update replaces the NVRAM-only rebuild, and no CEC lock is
	// taken here.
	if (isInvalidHmcState())
	{
		try
		{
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
        catch (Throwable t)
        {
    	    t.printStackTrace();
        }
	finally
	{
	    try
	    {
	        fspLockHelper.unlock();
	    }
	    catch (Throwable t2)
	    {
		t2.printStackTrace();
	    }
	}
    }

    public void lparVspChanged(int lparId)   
    {
		if (isInvalidHmcState() || !mPHYPRunning) return;
	
		FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
		try
		{
	    	// The LPAR manager key is the id, "*", then the system name; for example, LPAR 3 on
	    	// system "S1" gives "3*S1".
	    	OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
	    	if (lparMgr == null)
	    	{
				HMCLogger.log("lpar " + lparId + " does not exist");
				// The finally still calls unlock on a helper that holds no locks.
				return;
	    	}

	    	RObjectId lparOid = lparMgr.getObjectId();
	    	// Only this LPAR is locked, not the whole CEC.
	    	fspLockHelper.addLparLock(lparOid);
	    	fspLockHelper.lockAsync();
	
	    	lparMgr.rebuildChangedLparVsps();
		}
	        catch (Throwable t)
	        {
	    	    t.printStackTrace();
	        }
		finally
		{
	    	try
	    	{
	            fspLockHelper.unlock();
	    	}
	    	catch (Throwable t2)
	    	{
		    	t2.printStackTrace();
	    	}
		}
    }

    public boolean lparVspChangedRecoveryHandling(int lparId)throws PIHscServerException, RException
    {
	boolean isRecovery = false;
	try
	{
	    UnsignedInt8 state=(UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
	    HMCLogger.log("lparVspChanged: hmc state = " + state);
	    // If the state cannot be read, isRecovery stays false and the method returns false.
	    isRecovery = (state.intValue()==0xfb);
	}
        catch (Throwable t)
        {
    	    t.printStackTrace();
        }

        OmLparMgr lm =getLparMgr("" + lparId + "*" + mSysName);

        // The CEC is rebuilt only when the LPAR is unknown and the system is in recovery state
        // (0xfb).
        if ( (lm==null)&&(isRecovery) )
        {
            HMCLogger.log("lparVspChanged: rebuild cec");
    	    Lock theLock=null;
    	    try
    	    {
    		    theLock = Lock.getInstance("root/ibmhscS1_0", mSysName);
    		    theLock.lock(4);

    		    // If updateCecAll throws, the lock is still released and the exception reaches the
    		    // caller.
    		    updateCecAll();
    		    return true;
    	    }
            finally
            {
                //unlock
                if (theLock!=null) theLock.unlock();
            }
        }

	return false;
    }

    public void lparMigChanged(int lparId, int changeFlag)
    {
		if ( isInvalidHmcState() || !mPHYPRunning) return;
	
		try
		{
		    	// Unlike the other LPAR actions, no FSP lock is taken before this rebuild.
		    	OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
		    	if (lparMgr == null)
		    	{
					HMCLogger.log("lpar " + lparId + " does not exist");
					return;
		    	}

			lparMgr.rebuildChangedLparMig(changeFlag);
		}
	        catch (Throwable t)
	        {
	            t.printStackTrace();
		}
    }

    /*HSC handles lpar vsp change, making sure it handles lpar src too.*/
    public void lparVspSrcChanged(int lparId)
    {
		if ( isInvalidHmcState() || !mPHYPRunning) return;
	
		try
		{
		    	OmLparMgr lparMgr = getLparMgr("" + lparId + "*" + mSysName);
		    	if (lparMgr == null)
		    	{
					HMCLogger.log("lpar " + lparId + " does not exist");
					return;
		    	}
	
			lparMgr.rebuildChangedLparVspSrcs();
		}
	        catch (Throwable t)
	        {
	            t.printStackTrace();
	        }
    }

	/** Handle IO Info change
	 * Inventory or Physical Location are changed.
	 * @param drawerList : the changed drawers
	 * @param busList : the changed buses
	 */
    public void ioInfoChanged(Vector drawerList, Vector busList) {
    	HMCLogger.log("Entering:OmCecMgr::ioInfoChanged()");
    	
    	if ( isInvalidHmcState() || !mPHYPRunning) {
    		return;
    	}

    	FspLockHelper fspLockHelper = new FspLockHelper(mFspLockMgr, 0);
    	try {
            // All slots are locked rather than the CEC, and the SRIOV update below also runs under
            // this lock.
            fspLockHelper.addAllSlotLock(mSysOid);
            fspLockHelper.lockAsync();
    		mCecUpdater.rebuildChangedIoInfo(drawerList, busList);
	    
    		
    		/*
	        * Invoke the SRIOV update after the Slot update
	        */
    		OmCecSRIOVUpdater sriovupd =  new OmCecSRIOVUpdater(this);
    		// The SRIOV update runs only after the slot rebuild succeeded, because an exception
    		// there skips it.
    		if( isSRIOVSupported()) {    		    
    		    HMCLogger.log("ready to update SRIOV");
    			sriovupd.update();
    		}
    		
    	} catch(Throwable exp) {
    		exp.printStackTrace();
    	} finally {
    		try {
    			fspLockHelper.unlock();
    		} catch(Throwable exp) {
    			exp.printStackTrace();
    		}
    	}
    	return;
    }    

}
