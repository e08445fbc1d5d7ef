/*
 * Keeps the repository object held by an OmCecMgr in step with the managed system, by driving many
 * specialised updaters and reporting changes through HSCEventIndicationMgr. The full rebuild in
 * update snapshots the object and refreshes the instance data. It then runs the capability, CoD
 * pool, network, adapter, pool and profile updaters that the CEC supports, and repeats the pass
 * once if the CoD pool updater released the CEC lock. The narrower rebuild methods each snapshot
 * the object, run one updater, and send indication 4 with the old and new object only when that
 * updater reports a change. Failures are passed to rebuildError, which marks the CEC incomplete
 * and decides whether an error code reaches the caller.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.impl.RepUpdater;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManagerImpl;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventFactory;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventProcessor;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUpdater;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**This class is used to update the contents on an existing OmCecMgr object.*/
public class OmCecUpdater
{
	/**
	 * Manager whose RObject every method here reads, clones and modifies; it is set once in the
	 * constructor.
	 */
	private OmCecMgr mCecMgr;
	
	/**
	 * I/O resource helper built once in the constructor and reused for the slot, drawer and bus
	 * rebuilds.
	 */
	private OmIoResAct mIoResAct=null;
	
	/**
	 * Stays false until a full update finishes or sentCreationEvent() is called; it decides
	 * whether update's finally block sends the creation indication (1) or a modification
	 * indication (4).
	 */
	private boolean mSentCreationEvent = false;
	
	private HSCEventIndicationMgr mIndMgr=null;

	private static final int LPAR_CPU_MEM_CHANGE = 2; // bit #2 of the LPAR change notification value
	private static final int LPAR_RT_CPU_MEM_CHANGE = 4; // bit #3 of the LPAR change notification value
	private static final int LPAR_TCPIP_CHANGE = 16; // bit #5 of the LPAR change notification value
	
	/**Constructor
	 * @param cm OmCecMgr object on which the updates are to be performed.*/
	OmCecUpdater(OmCecMgr cm)
	{
		// The indication manager and the I/O helper are bound here, so both exist before any
		// update method can run.
		mCecMgr = cm;
		mIndMgr=HSCEventIndicationMgr.getInstance();
		mIoResAct=new OmIoResAct(mCecMgr);
	}
	
	/**
	 * After this call, the next full update sends indication 4 only when the instance changed,
	 * instead of the one-time creation indication.
	 */
	void sentCreationEvent() { mSentCreationEvent = true; }

    /**
     * Asks RMC to rebuild its view of this CEC by name. Every Throwable is logged and swallowed,
     * so a failure here never stops the rebuild that calls it.
     */
    private void askRmcToSetDlparCap()
    {
		try
		{
			String mtm_ms = this.mCecMgr.getCecName();
		    RmcNotify.CecRebuild(mtm_ms);
		}
		catch(Throwable t)
		{
			HMCLogger.log("lspartition call failed!");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
		}
    }
	
	/**
	 * Updates the object based on the profiles received from the CEC.
	 * It updates the lpar profile,sys profile and the CEC level attributes. It also takes
	 * care of performing the rebuild in case of a CoD pool.
	 * @throws PIHscServerException In case of any errors during the update process.
	 */
	void update (FspLockHelper fspLockHelper) throws PIHscServerException
	{
        // Delegates with includeOnetimeRebuild false, so the utilization-data capability exchange
        // is skipped, and the boolean result is dropped.
        update(fspLockHelper, false);
	}
	
	/**
	 * Updates the object based on the profiles received from the CEC.
	 * It updates the lpar profile,sys profile and the CEC level attributes. It also takes
	 * care of performing the rebuild in case of a CoD pool.
	 * @throws PIHscServerException In case of any errors during the update process.
	 */
    boolean update (FspLockHelper fspLockHelper, boolean includeOnetimeRebuild) throws PIHscServerException
	{
		// The one-time rebuild flag is passed on; CoD pool exceptions are not swallowed.
		return update (fspLockHelper, includeOnetimeRebuild, false);
	}
	
	/**
	 * Full rebuild. It returns true only when the CEC is in co-management no-updates mode and the
	 * CoD pool updater reported that a needed change was detected. Any Throwable from the rebuild
	 * is caught; rebuildError then decides whether a PIHscServerException is thrown or the method
	 * returns normally.
	 */
	boolean update (FspLockHelper fspLockHelper, boolean includeOnetimeRebuild, boolean swallowCodPoolException)
		throws PIHscServerException
	{
		// Snapshot taken before anything changes; it is the old object for indication 4 and is
		// handed to rebuildError on failure.
		RObject oldObj = (RObject)mCecMgr.getObject().clone();
		boolean cecInstChanged=false;
        
        // The pool updater and a default UpdateReturnData are created before the loop, so retData
        // can still be queried at the end when the pool step never ran, for example when the
        // hypervisor is down.
        OmCoDPoolUpdater mCoDPoolUpdater = new OmCoDPoolUpdater(mCecMgr);
        OmCoDPoolUpdater.UpdateReturnData retData = mCoDPoolUpdater.new UpdateReturnData();
        boolean cecNoUpdatesMode = false;
        boolean rebuildAgain = false;
        // Set before the pool updater is called, so a repeated pass never queries or rebuilds the
        // pool a second time.
        boolean coDPoolRebuildDone = false;
		HMCLogger.log("Rebuild begins...");
		
		try
		{
            // The body normally runs once. A second pass happens only after the CoD pool updater
            // released the CEC lock, and on that pass the pool step is skipped.
            do
            {
                rebuildAgain = false;
    			// Overwritten on each pass, so after a repeated pass it reflects only the last
    			// instance update; it decides whether the finally block sends indication 4.
    			cecInstChanged=new OmCecInstUpdater(mCecMgr).update(fspLockHelper);
    			
    			// When the hypervisor is not running, the else branch below refreshes only LPARs
    			// and system profiles, and only if the FSP is reachable.
    			if (mCecMgr.isHypervisorRunning())
    			{
    				// The utilization-data capability exchange runs only when the caller asks for
    				// the one-time rebuild.
    				if (includeOnetimeRebuild)
    				{
    					mCecMgr.setLongUtilizationDataSupported(
                            mCecMgr.getCmdHelper().exchangeUtilizationDataCapabilities());
    				}
    				
    				mCecMgr.exchangeVspCaps();
    				    				
    				// Push the HSC info to the CEC
    				new OmCecHscInfoUpdater(mCecMgr).pushHscInfo();
    				
                    if (mCecMgr.isCoDPoolSupported() && !coDPoolRebuildDone) {
                        Vector<UnsignedInt16> inParams = new Vector<UnsignedInt16>();
                        Vector<UnsignedInt16> outParams = new Vector<UnsignedInt16>();
                        // The in and out vectors are passed empty and their contents are not read
                        // afterwards; only the CoMgmtMode property read next is used.
                        mCecMgr.getCoMgmtMode( inParams, outParams);
                            
                        // CoMgmtMode comes from the current object, after the instance update and
                        // the co-management mode query above. For example, 0x100
                        // allows updates, 0x001 selects no-updates mode, and 0 means the mode is
                        // unset.
                        UnsignedInt16 coMgmtModeInt16 = (UnsignedInt16) mCecMgr.getObject().getProperty("CoMgmtMode");
                        if (null != coMgmtModeInt16) {
                            int coMgmtMode = coMgmtModeInt16.intValue();
                            HMCLogger.log( "in rebuild: coMgmtMode=" + coMgmtMode);
                            // a set co-management mode without bit 0x100 means no updates are allowed
                            if ( coMgmtMode != 0 && 
                                ( (coMgmtMode & 0x100) == 0)) {
                                cecNoUpdatesMode = true;
                            }
                        }
                        // Marked done before the updater runs, so even the pass restarted by
                        // continue skips this whole block.
                        coDPoolRebuildDone = true;

                        // The pool updater receives the no-updates flag and decides itself whether
                        // to swallow its own errors.
                        retData = mCoDPoolUpdater.update(fspLockHelper, swallowCodPoolException, cecNoUpdatesMode);

                        // The pool updater gave up the CEC lock, so the lock is taken again (when
                        // a helper exists) and continue jumps to the loop test, which is now true.
                        // The pass restarts from the instance update, because the CEC may have
                        // changed while it was unlocked.
                        if (retData.getReleasedCecLock()) {
                            rebuildAgain = true;
                            if (null != fspLockHelper) {
                                fspLockHelper.lock();
                            }
                            continue;
                        }
                    }
    				
    				if (mCecMgr.isVirtualEthernetSwitchSupported()) 
    				{
    					HMCLogger.log("Virtual switch information updating....");
    					new OmCecVSwitchUpdater(mCecMgr).update();
    				}
    				
    				HMCLogger.log("VNIC switch information updating....");

    				// Virtual networks are loaded from the directory only on CEC that support it.
    				if (mCecMgr.isDirectorySupported()) 
                    {
    					RepUpdater repUpd = new RepUpdater(mCecMgr);
    					HMCLogger.log("Calling load virtual networks");
    					repUpd.loadVirtualNetworks();
    				}
    				
    				// PERCS systems also get the P7IH (octant) update that
    				// updateOctantConfiguraton runs on its own.
    				if (mCecMgr.getFspCapabilities(false, null).isPercsSystem()==true) {
    					new OmSystemP7IHUpdater(mCecMgr).update();
    				}
    				
    				mCecMgr.clearTempPartitions();
    
    				mCecMgr.readCmdRouterCapabilities();
    
    				mCecMgr.readMigCapabilities();
    					
    				// The property is written in both branches, so a value left from an earlier
    				// rebuild is always replaced.
    				if (mCecMgr.isIBMiLPMSupported()) {
                        mCecMgr.setProperty("IBMiLPMSupported", Boolean.valueOf(true));
    				}
    				else {
    					mCecMgr.setProperty("IBMiLPMSupported", Boolean.valueOf(false));
    				}
    				
    				OmCecLparsUpdater cecLparsUpdater = new OmCecLparsUpdater(mCecMgr);
    				// A false result from the LPAR update starts two independent recovery paths.
    				// An IVM CEC gets a priority restore and a second LPAR update. A CEC with a
    				// Neo save-area load instance and a required co-management transition of 1
    				// gets another priority restore and LPAR update. Both paths can run for the
    				// same CEC.
    				if (!cecLparsUpdater.update())
    				{
    					PIIVMTransitionUtil ivmUtil = new PIIVMTransitionUtil(mCecMgr);
    					if (ivmUtil.isIvmCec() == 1)
    					{
    						HMCLogger.log("ivm-hmc-transition: OmCecLparsUpdater returned false.. and its a IVM system, " + 
                                    "so skip the rest..");
    						HMCLogger.log( "ivm-hmc-transition: Starting Priority Restore. In OmCecUpdater..");
    						ivmUtil.doPriorityRestore();
    					    HMCLogger.log( "ivm-hmc-transition: Priority Restore Complete. In OmCecUpdater. " +
                                "Continuing with the rest of rebuild.");
    						cecLparsUpdater.update();
    					}
    					if ( SvArUtil.checkForNeoSvArLoadInstance(mCecMgr) && 
                            mCecMgr.getRequiredComgmtTranstion() == 1) 
                        { 
                            ivmUtil.doPriorityRestore();
                            cecLparsUpdater.update();
    					    if (mCecMgr.getRequiredComgmtTranstion() == 1)
    					    {
    					        HMCLogger.log("Before calling createRestOfProfileData");
    					        SvArUtil.createRestOfProfileData(mCecMgr);
                                // after calling createRestOfProfileData , we don't need it to be called again
                                mCecMgr.setRequiredComgmtTranstion((byte)-1);
    					    }
    					}
    				}
    				// Slots are rebuilt on every hypervisor-running pass after the LPAR update,
    				// whatever that update returned.
    				mIoResAct.rebuildSlotsCommon();

                    new OmCecSysProfsUpdater(mCecMgr).update();
    
    // Federation support means SMA (SNI) adapters and their LPAR assignments are refreshed, in
    // that order.
    if (mCecMgr.isFederationCommandSupported())
    {
        HMCLogger.log("federations command supported so message passing capable, updating SMA adapters...");
        new OmCecSniUpdater(mCecMgr).update();
        new OmSniLparAssignment(mCecMgr).update();
    }
    
    if(mCecMgr.isHCACommandSupported())
    {
    	HMCLogger.log("InfiniBand or HCA commands supported, so updating IB/HCA adapters...");
	    OmCecHCAUpdater hcaUpdater = new OmCecHCAUpdater(mCecMgr);
	    hcaUpdater.update();
	    new OmHCALparAssignment(mCecMgr).update();	
		// The same HCA updater instance is reused, so the max-LPARs update runs after the adapter
		// update it depends on.
		if(mCecMgr.isHCAmaxLparsAllowedPerHCAsupported())
		{
			hcaUpdater.updateMaxLparsPerHCA();
		}

    }
    
    // Pool attributes are refreshed first, then the pool names, then each LPAR's pool assignment.
    if (mCecMgr.isSharedProcPoolSupported())
    {
    	HMCLogger.log("Shared Processor Pool supported updating pool information,update pool attributes and poolname.");
    	OmCecProcPoolUpdater sharedProcPoolUpdater = new OmCecProcPoolUpdater(mCecMgr);
    	sharedProcPoolUpdater.update();
    	sharedProcPoolUpdater.updatePoolName();
    	new OmProcPoolLparAssignment(mCecMgr).update();	
    }
    
    // Either VRM capability or hibernation support is enough to refresh the shared memory pool and
    // its LPAR assignments.
    if (mCecMgr.isVRMCapable() || mCecMgr.isHibernationCodeSupported())
    {
    	HMCLogger.log("Shared Mem Pool supported, update mem pool lpar memory assignment info...");
    	OmCecMemPoolUpdater sharedMemPoolUpdater = new OmCecMemPoolUpdater(mCecMgr);
        sharedMemPoolUpdater.update();
    	new OmMemPoolLparAssignment(mCecMgr).update();	
    }
    
    // Need to do this to get the wwpns
   if(mCecMgr.isVfcSupported())
   {
       HMCLogger.log("VFC Supported, update wwpn info...");
       // updateWWPNInfo sends its own indication and routes failures to rebuildError without
       // throwing, so a WWPN failure does not abort this rebuild.
       updateWWPNInfo();    	
   }
   if (mCecMgr.isHEASupported()) {
       HMCLogger.log("HEA commands supported, so updating HEA adapter..");
       // The HEA updater fills outParam; LPAR assignment runs only when it put at least one entry
       // there.
       Hashtable outParam = new Hashtable();
       new OmCecHEAUpdater(mCecMgr).update(outParam); 
       if(outParam!=null && outParam.size()!=0)
       {
    	   new OmHEALparAssignment(mCecMgr).update(outParam); 
       }
    }
   // Update SR-IOV Adapter info under CEC
   if (mCecMgr.isSRIOVSupported()) {
       // When SR-IOV is not supported, the else branch removes adapter data instead of updating
       // it, so none is kept for such a CEC.
       new OmCecSRIOVUpdater(mCecMgr).update(); 
    }
   else
       new OmCecSRIOVUpdater(mCecMgr).cleanUpSRIOVAdapters();
   
   // Update VTPM Device info under CEC
   if (mCecMgr.isVTPMSupported()) {
       new OmCecVTPMUpdater(mCecMgr).update(); 
    }

   if (mCecMgr.isVirtualEthernetSwitchSupported()) 
   {
   	HMCLogger.log("Virtual network information updating....");
   	new OmCecVirtualNetworkUpdater(mCecMgr).update();
   }
   
    }
                else
                {
                    // FSP-only path: without the hypervisor, only LPAR and system profile data are
                    // refreshed.
                    if (mCecMgr.isFspAvailable())
                    {    
                        new OmCecLparsUpdater(mCecMgr).update();
                        new OmCecSysProfsUpdater(mCecMgr).update();
                    }
                    HMCLogger.log("PHYP is down");
                }
    
                // These three steps run in both branches, but a pass ended early by continue skips
                // them.
                askRmcToSetDlparCap();
                
                OmCecIorUpdate iorUpdate = new OmCecIorUpdate(mCecMgr);
                iorUpdate.rebuild();
    
                mCecMgr.getCmInterfaceSupport();
    			
            } while (rebuildAgain);

			// Reached only when every pass finished without throwing.
			HMCLogger.log("Rebuild finished successfully");
		}
		catch(Throwable e)
		{
			// Forced true so the finally block reports the object as modified, since the failure
			// path may have changed the CEC state.
			cecInstChanged=true;
			HMCLogger.log("OmCecUpdater: rebuild error found");
			e.printStackTrace();
			
			// A non-null code (for example "2521" for repository errors) becomes a
			// PIHscServerException. Null means the failure is swallowed and the method goes on to
			// its normal return.
			String rtn = rebuildError(e, oldObj);	
			if (rtn != null)
				throw new PIHscServerException(rtn);		
		}
		finally
		{
			//the first update of the object
			//sends an indication of creation event
			if(!mSentCreationEvent)
			{
				// The first rebuild sends the creation indication with a null old object, whether
				// the rebuild succeeded and whether anything changed.
				mIndMgr.sendIndication(1, mCecMgr.getObject(),null);
				mSentCreationEvent=true;
			}
			else
			{
				if(cecInstChanged==true)
					mIndMgr.sendIndication(4,mCecMgr.getObject(),oldObj);
			}
			
			HMCLogger.log("End Of rebuild cec");
		}
        // retData is still the default object when the pool step never ran, so its flag decides
        // the result only when the pool updater was called.
        if(cecNoUpdatesMode && retData.getCecNoUpdatesModeDetectedANeededChange()){
            return true;
        }
        return false;
	}
	
	/**
	 * Failure handler shared by all rebuild methods. It reads identity data for the log, with
	 * failures ignored so the defaults "", "" and -1 remain. It then ends any CEC rebuild the UUID
	 * helper had begun, starts dumps, and moves the CEC to 253 (logged as incomplete). It returns
	 * "2521" when the state step hits an RException or when t is an RException, and null
	 * otherwise, including for PIHscCmdMgrException.
	 */
	private String rebuildError(Throwable t, RObject oldObj)
	{
		
		String cecName = "";
		String ipAddr = "";
		int vport = -1;
		try
		{
			cecName = mCecMgr.getCecName();
			ipAddr = mCecMgr.getIPAddress();
			vport = mCecMgr.getVPort();
		} catch (Throwable ignore) {}
		
        try
        {
            // make sure any discovery of the cec that began before
            // is terminated correctly
            mCecMgr.getUuidRebuildHelper().finishCecRebuild();
        }
        catch(Throwable t2)
        {
            // Failures while finishing the UUID rebuild are only printed, so dumps and the state
            // change still happen.
            t2.printStackTrace();
        }

		// start dumps since the cec is left incomplete
		mCecMgr.initiateDumpsWhenIncomplete(t);
		
		HMCLogger.log(">>>>>>>>>>>>> REBUILD ERROR: INCOMPLETE STATE: mCecMgr = " + mCecMgr +
				" cecName = " + cecName + " ipAddr = " + ipAddr + " vport = " + vport);

		try
		{
			// Without a caller snapshot the object is cloned now, so this old object already
			// contains whatever the failed rebuild changed.
			if (oldObj == null)
				oldObj = (RObject)mCecMgr.getObject().clone();
			UnsignedInt8 state = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
			// States 250 and 251 are left untouched; a missing state or any other value is moved
			// to 253, and indication 4 is sent only if setCecState reports success.
			if (state == null || (state.shortValue() != 251 &&
							 state.shortValue() != 250))
				if (mCecMgr.getCecStateChangeAct().setCecState(-1, 253))
				{
					HMCLogger.log("OmCecUpdater: put cec into incomplete state");
					mIndMgr.sendIndication(4,
									mCecMgr.getObject(),oldObj);
				}
		}
		catch (RException re)
		{
			// An RException while reading or setting the state gives the same code as an
			// RException cause, and the later checks are skipped.
			return "2521";
		}
		if (t instanceof RException )
			return "2521";

		if (t instanceof PIHscCmdMgrException)
		{
			HMCLogger.log("OmCecUpdater: ignoring PIHscCmdMgrException");
		}
		return null;	
	}
	
	
	/**Creates a new CEC instance within the CIMOM
	 * @return the id of the new object created.
	 * @throws RException
	 */
	RObjectId createCecInst() throws RException
	{
		//create CEC here
		RObjectId id = new RObjectId("root/ibmhscS1_0",
									31);
		// The CEC name must hold a '*' between type and serial: "AAAA-BBB*1234567" gives
		// PlatformType "AAAA-BBB" and PlatformSerial "1234567". Without '*', indexOf returns -1,
		// and substring(0, -1) throws StringIndexOutOfBoundsException before anything is added.
		String cecName = mCecMgr.getCecName();
		
		//set id
		id.setKeyValue(R50ComputerSystem.Key_Name, cecName);
		id.setKeyValue(R50ComputerSystem.Key_CreationClassName, "IBMHSC_ComputerSystem");
		
		RObject obj = new RObject(id);
		obj.setProperty(R50ComputerSystem.Index_PlatformType, cecName.substring(0,
								cecName.indexOf("*")));
		obj.setProperty(R50ComputerSystem.Index_PlatformSerial, cecName.substring(
								cecName.indexOf("*") + 1));
		// The new object is registered in the repository here; an RException from this step
		// reaches the caller.
		obj.addInstance();
		
		return id;
	}
	
	/**This method retrieves the current state of the CEC node represented by the object.
	 * @return The current state of the CEC.*/
	 public int getCecState()
	   		 throws PIHscServerException, PIHscCmdMgrException
	{
		 // A new state-change action is built on each call; its exceptions reach the caller
		 // unchanged.
		 return new OmCecStateChangeAct(mCecMgr).getCecStateFromFspAndPhyp();
	}
	
	/**
	 * Rebuild the name of the CEC - it might have changed by the user
	 */
	void rebuildCecName()
	{
		// Rereads the user-defined name from the FSP and refreshes FSP capabilities before storing
		// the name. Indication 4 is sent at the end only when the name changed.
		// rebuildCecPrimaryOS(true) runs either way and may send its own indication.
		RObject oldObj = null;
		boolean modified = false;
		try
		{
			oldObj=(RObject)mCecMgr.getObject().clone();
			String newName = mCecMgr.getCmdHelper().getCecName();
			mCecMgr.getFspCapabilities(true, null);
			if (mCecMgr.getObject().setProperty(R50ComputerSystem.Index_UserDefinedName, newName))
			{
				modified = true;
				
				//to support Cod, 
				//Make sure to send out messages to all members in pool that the machine has a new name
	            //Speak only if you are master else wake the master
				
	            //get the pool id of the cec
	            String poolId = (String)mCecMgr.getProperty(R50ComputerSystem.Index_CoDPoolID);
	            HMCLogger.log("rebuildCecName  cec="+mCecMgr.getCecName()+"poolId="+poolId);
	            OmCoDPoolMgr codPoolMgr = null;
                // With no pool id on the CEC, the pool managers are searched for one that holds
                // this CEC; otherwise the manager is looked up by id and may be null.
                if(poolId == null)
                {
                    codPoolMgr = OmCoDPoolMgr.findCecsOmCoDPoolMgr(mCecMgr);
                    if(codPoolMgr == null)
                        poolId = null;
                    else
                    {
                        poolId = codPoolMgr.getmPoolID();
                        HMCLogger.log( "rebuildCecName coDPoolMgr.getmPoolID()="+poolId);
                    }
				}
                else
                {
                    codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
                }
	            if(poolId != null)
	            {
	                HMCLogger.log("[JDO] Found pool id in OmCecUpdater.rebuildCecName()");
	                OmCoDPoolMemberMgr member = null;
	                // Members are keyed by CEC name; without a pool manager, member stays null and
	                // no pool message is sent.
	                if(codPoolMgr != null)
	                {
	                    HMCLogger.log("[JDO] fetching the OmCoDPoolMemberMgr");
	                    Hashtable membersHash = codPoolMgr.getmCoDMemberHash();
	                    member = (OmCoDPoolMemberMgr)membersHash.get(mCecMgr.getCecName());
	                }
                    if(member != null)
                    {
                        HMCLogger.log("[JDO] found member in rebuildCecState");
                        HMCLogger.log("[JDO] member was found with name: "+member.getmUserDefinedName());
                        // A console that is not master sends the name-change event to the pool and
                        // updates its local copy. The master processes the change itself and then
                        // backs up and notifies all consoles.
                        if(!codPoolMgr.isMasterMC())
                        {
                            HMCLogger.log( "[JDO] We are not master so lets send an event.");
                            CoDTransactionManagerImpl transMgr 
                                = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();
                            String hmcMTMS = OmConsoleMgr.getConsoleMgr().getHmcId();
                            OmCoDPoolEvent event 
                                = OmCoDPoolEventFactory.buildUserDefinedNameChangeEvent(poolId, hmcMTMS, 
                                        mCecMgr.getCecName(), newName);
                            transMgr.sendEvent(poolId, event);
                            HMCLogger.log("[JDO] sent the event from rebuilCecName()");
                            // Now change the local version of the name
                            HMCLogger.log("[JDO] Setting the new cec user defined name.");
                            member.setmUserDefinedName(newName);
                            HMCLogger.log("[JDO] member now has name: "+member.getmUserDefinedName());
                        }
                        else
                        {
                            // we are the master, so this will process then backup and notify.
                            OmCoDPoolEventProcessor.userDefinedNameChangeProcessing(newName, member);
                            OmCoDPoolEventProcessor.backupAndNotifyAllMCs(codPoolMgr, poolId,
                                "userDefinedNameChange");   
                        } 
                    }
	            }
			}
			
			rebuildCecPrimaryOS(true);	
			
			if (modified)
			{
				mIndMgr.sendIndication(4,
							mCecMgr.getObject(),oldObj);
			}
		}
		catch(Throwable t)
		{
			// oldObj is null if the first clone failed, in which case rebuildError clones the
			// current object itself.
			rebuildError(t, oldObj);
			t.printStackTrace();	
		}
	}
	
	/**
	 * Sends indication 4 when the hypervisor's available-resource data changed. On a squadrons CEC
	 * it then rechecks three CoD states from CodCapabilities and sends a second indication if any
	 * of them changed. A missing CodCapabilities property causes a NullPointerException, which
	 * goes to rebuildError.
	 */
	void rebuildAvailRes()
	{
		RObject oldObj = null;
		OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(mCecMgr);
		
		try
		{
			oldObj = (RObject)mCecMgr.getObject().clone();

			if (cecInstUpdater.updatePhypAvailResData())
			{
				mIndMgr.sendIndication(
					4,mCecMgr.getObject(),oldObj);
					
				boolean isSqCec = mCecMgr.isSquadronsCec();
					
				if (isSqCec==true) {
					// A fresh snapshot makes the second indication cover only the CoD state
					// changes made below.
					oldObj = (RObject)mCecMgr.getObject().clone();
								
					UnsignedInt32 codCaps = 
					(UnsignedInt32)mCecMgr.getObject().getProperty("CodCapabilities");
							 		
					// The int is turned into bytes and then into a BitSet; bits 6, 2 and 7 of that
					// BitSet are read, in the bit order ByteUtilities produces.
					byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
					BitSet codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
							 		
					boolean modified = false;
								
					// Each update runs on its own, so one change is enough for the indication and
					// no update is skipped because another reported a change.
					if (cecInstUpdater.updateCecCodOnoffProcState(
											codCapsBitSet.get(6))==true)
						modified = true;
							 				
					if (cecInstUpdater.updateCecCodMeteredProcState(
										codCapsBitSet.get(2))==true)
						modified = true;	
							 				
					if (cecInstUpdater.updateCecCodOnoffMemState(
										codCapsBitSet.get(7))==true)
						modified = true;
							 				
					if (modified==true) {
						HMCLogger.log("*** Sending MODIFY OBJECT event");
						mIndMgr.sendIndication(4,
										mCecMgr.getObject(), oldObj);
					}
				}
			}
		}
		catch(Throwable t)
		{
			rebuildError(t, oldObj);
			t.printStackTrace();	
		}
	}
	
	/**
	 * Rebuild changed nvram info.
	 * @param fspLockHelper
	 */
	void rebuildChangedNvram(FspLockHelper fspLockHelper)
	{
		// Acts only when the hypervisor runs and a save area exists. If the NVRAM rebuild throws,
		// the CEC is moved to state 251 (logged as recovery) and the method returns without
		// calling rebuildError. The finally block still logs.
		RObject oldObj = null;
		
		try
		{
			oldObj = (RObject)mCecMgr.getObject().clone();
			
			HMCLogger.log("rebuildChangedNvram...");
			boolean hasSaveAreaChanged = false;

			if (mCecMgr.isHypervisorRunning())
			{
				
				if (mCecMgr.getSaveArea() != null)
				{
				   try
				   {
				   	hasSaveAreaChanged = mCecMgr.getSaveArea().rebuildNVRAM(
								mCecMgr.getFspVersion(), fspLockHelper);	
				   }
				   catch (Throwable t)
				   {
				   //put CEC into recovery state
				   	if (mCecMgr.getCecStateChangeAct().setCecState(-1, 251))
					{
						HMCLogger.log("OmCecUpdater: build nvram err, put cec into recovery state");
						mIndMgr.sendIndication(4,
						                       mCecMgr.getObject(), oldObj);
									 	 
					}	
				   return;
				   }
					
					//we only do the rebuild here when save area is changed 
					HMCLogger.log("Did the save area change? " + hasSaveAreaChanged + ". If so, rebuild LPARs and SysProfs");
					if (hasSaveAreaChanged)
					{
						// update(true) reports whether an LPAR was added; slots are rebuilt only
						// in that case, after the profile and pool-name updates.
						boolean lparAdded = new OmCecLparsUpdater(mCecMgr).update(true);
						new OmCecSysProfsUpdater(mCecMgr).update();
						if (mCecMgr.isSharedProcPoolSupported()) {
							new OmCecProcPoolUpdater(mCecMgr).updatePoolName();
						}

						if (lparAdded)
						{
							mIoResAct.rebuildSlotsCommon(true);
						}
					}
				}
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			
			rebuildError(t, oldObj);
		}
		finally
		{
			HMCLogger.log("end of rebuildChangedNvram");
		}			
	}
	
	/**
	 * rebuild changed io-info.
	 * @param drawerList
	 * @param busList
	 */
	void rebuildChangedIoInfo(Vector drawerList,Vector busList)
	{	
		try
		{
			// Each drawer entry must be a String[] of at least three elements, passed in order to
			// ioDrawerChanged; a shorter array throws and goes to rebuildError.
			if (drawerList != null && drawerList.size() > 0)
			{
				for (int i=0;i<drawerList.size();i++)
				{
					String[] drawerMtms = (String[])drawerList.elementAt(i);
					mIoResAct.ioDrawerChanged(drawerMtms[0], drawerMtms[1], drawerMtms[2]);
				}
			}
	
	
			if (busList != null && busList.size() > 0)
			{
				// The bus list is handed over whole rather than per entry.
				mIoResAct.busesChanged(busList);
			}
		}
		catch(Throwable t)
		{
			// No snapshot is taken here, so rebuildError clones the current object itself.
			rebuildError(t, null);
			t.printStackTrace();	
		}
	}
	
	void rebuildIoDrawers()
	{
		try
		{
			// Drawers are refreshed before the shared slot rebuild that follows.
			mIoResAct.updateIoDrawers();
			HMCLogger.log("finished io drawer update, bef slot common update");
			mIoResAct.rebuildSlotsCommon();
		}
		catch(Throwable t)
		{
			rebuildError(t, null);
			t.printStackTrace();	
		}
	}
	
	/**
	 * Returns true only when the hypervisor state data changed and indication 4 was sent; failures
	 * go to rebuildError and return false.
	 */
	boolean rebuildPhypStates()
	{
		RObject oldObj = null;
		
		try
		{
			oldObj = (RObject)mCecMgr.getObject().clone();
			
			if(!new OmCecInstUpdater(mCecMgr).updateCecHypervisorStateData(true))
				return false; // state did not change, return rc false
			
			mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
			return true;  // return rc true because a state changed occurred
		}
		catch(Throwable t)
		{
			rebuildError(t, oldObj);
			t.printStackTrace();
		}
		
		return false;
	}
	
   /**
     * Rebuild the exchanged phyp and migration capability properties
     * @return true if changed.
     */
    public boolean rebuildMigCap() 
    {
        RObject oldObj = null;

        try {
               OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater (mCecMgr);
            oldObj = (RObject) mCecMgr.getObject().clone();
            //try to update the exchg phyp caps
            if (cecInstUpdater.updateExchgPhypCapabilities()) { 
                mIndMgr.sendIndication(4, mCecMgr.getObject(),
                        oldObj);
                return true;
            } else {
                if (cecInstUpdater.updatePhypMigCaps()) {
                    mIndMgr.sendIndication(4, mCecMgr.getObject(),
                            oldObj);
                    return true;
                }
            }

        } catch (Throwable t) {
                   
            rebuildError(t, oldObj);
            t.printStackTrace();

        }

        return false;
    }

	/**
	 * Sends indication 4 only when the huge-page memory data changed; failures go to rebuildError.
	 */
	void rebuildPhypHugePageMem()
	{
		RObject oldObj = null;
		
		try
		{
			oldObj = (RObject)mCecMgr.getObject().clone();
			
			if (new OmCecInstUpdater(mCecMgr).updateCecHypervisorHugePageMem(true)) {
				mIndMgr.sendIndication(
					4,mCecMgr.getObject(),oldObj);
			}	
		}
		catch(Throwable t)
		{
			rebuildError(t, oldObj);
			t.printStackTrace();
		}
	}
	
	/**
	 * Same pattern as the huge-page rebuild, for the BSR data.
	 */
	void rebuildPhypBsr()
	{
		RObject oldObj = null;
		
		try
		{
			oldObj = (RObject)mCecMgr.getObject().clone();
			
			if (new OmCecInstUpdater(mCecMgr).updateBsrData()) {
				mIndMgr.sendIndication(
					4,mCecMgr.getObject(),oldObj);
			}	
		}
		catch(Throwable t)
		{
			rebuildError(t, oldObj);
			t.printStackTrace();
		}
	}
	
	/**
	 * Runs two stages, each with its own snapshot and indication: pool attributes, then LPAR pool
	 * assignments. It returns false at once when the first stage reports no change; otherwise it
	 * returns the second stage's result. Only the three checked exception types are caught;
	 * unchecked exceptions reach the caller.
	 */
	public boolean updateSharedProcPoolConfig()
	{
		RObject oldObj=null;
		boolean success=false;
		
		try 
		{
			oldObj=(RObject)mCecMgr.getObject().clone();
			success=new OmCecProcPoolUpdater(mCecMgr).update();
			if (success==false)	
			{
				return false;
			}
			sendNotification(oldObj);
			// A new snapshot makes the second indication cover only the assignment changes.
			oldObj = (RObject)mCecMgr.getObject().clone();
			success = new OmProcPoolLparAssignment(mCecMgr).update();
			if (success)
			{
			  sendNotification (oldObj);
			}		
		}
		catch (PIHscCmdMgrException e)
		{
			rebuildError(e, oldObj);
		}
		catch (PIHscServerException e)
		{
			rebuildError(e, oldObj);
		}
		catch (RException  e)
		{
			rebuildError(e, oldObj);
		}
		return success;
	}
	
	/**
	 * No indication is sent on success; the snapshot is used only if rebuildError is needed.
	 */
	public boolean updateSharedMemPoolConfig()
	{
		RObject oldObj=null;
		boolean success=false;
		
		try 
		{
			oldObj=(RObject)mCecMgr.getObject().clone();
			success = new OmCecMemPoolUpdater (mCecMgr).update();
		}
		catch (PIHscCmdMgrException e)
		{
			rebuildError(e, oldObj);
		}
		catch (PIHscServerException e)
		{
			rebuildError(e, oldObj);
		}
		catch (RException  e)
		{
			rebuildError(e, oldObj);
		}
		return success;
	}
	
	/**
	 * Sends indication 4 only when the virtual switch updater reports a change; every Throwable
	 * goes to rebuildError and yields false.
	 */
	public boolean updateVSwitch()
	{
		HMCLogger.log(this.getClass().getName() + ".updateVSwitch() ");
		
		RObject oldCecObj=null;
		boolean success=false;
		
		try 
		{
			oldCecObj=(RObject)mCecMgr.getObject().clone();
			success=new OmCecVSwitchUpdater(mCecMgr).update();
			
			if (success==false)	
			{
				return false;
			}
			
			sendNotification(oldCecObj);
		}
		catch (Throwable e)
		{
			rebuildError(e, oldCecObj);
		}	
		return success;
	}
	
	public boolean updateVNICSwitch()
	{		
		HMCLogger.log("Skip update switch");
		return true;
	}
	
    /**
     * Passes the result straight through; no snapshot or indication, and exceptions reach the
     * caller.
     */
    public boolean updatePhypAvailResData() throws PIHscServerException, RException
    {
        return new OmCecInstUpdater(mCecMgr).updatePhypAvailResData();
    }

	/**
	 * Pairs the current object with the given snapshot in indication 4; callers must have cloned
	 * the snapshot before their update.
	 */
	void sendNotification(RObject object)
	{
		mIndMgr.sendIndication(4, mCecMgr.getObject(), object);
	}
	
	/**
	 * Returns null when the LPAR name or manager cannot be found, when the slot definition state
	 * is 0 (undefined), or when that state query throws; otherwise it returns the manager.
	 */
	private OmLparMgr getLparMgr(int lparId)
	{
		OmLparMgr lparMgr = null;
			
		try
		{
			String lparName = OmUtils.getInstance().getLparName(lparId, mCecMgr.getCecName());
			lparMgr = mCecMgr.getLparMgr(lparName);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
			
		if (lparMgr == null)
		{
			HMCLogger.log("-----  cannot find lpar mgr, ignore phyp event");
			return null;
		}
		
		try
		{
			UnsignedInt16 pid = new UnsignedInt16(lparId);

			UnsignedInt8 lparState = mCecMgr.getCmdHelper().getLparSlotDefinitionState(pid);			
			
			// 0 means the partition slot is undefined
			if (lparState.intValue() == 0)
			{
				HMCLogger.log("----- partition state is undefined, ignore vsp event");
				return null;
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			return null;
		}
		
		return lparMgr;
	}

    /**
     * Returns false when the state is 250, when the SRC did not change, or when needIndication is
     * false, even if the SRC did change. Otherwise it sends indication 8 and then 4 with the same
     * snapshot, and returns true.
     */
    boolean rebuildCecSrc(boolean needIndication)
    {
        RObject oldObj = null;
        
        try
        {
        	
        	if (needIndication)
        	{
	            oldObj = (RObject)mCecMgr.getObject().clone();
        	}
        	
            UnsignedInt8 state =
                (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);

            if (state != null && state.shortValue() == 250)
                return false;
            
			if (!new OmCecInstUpdater(mCecMgr).updateCecSrc())
				return false;
			
			if (needIndication == false)
				return false;
		
			mIndMgr.sendIndication(8,
									mCecMgr.getObject(), oldObj);	
									
			mIndMgr.sendIndication(4,
									mCecMgr.getObject(), oldObj);									
			return true;

        }
		catch(Throwable t)
		{
			rebuildError(t, oldObj);
			t.printStackTrace();
		}
		
		return false;
    }

    boolean rebuildCecPrimaryOS(boolean needIndication) throws PIHscCmdMgrException, PIHscServerException
    {
        // Called outside the try block, so capability errors reach the caller as the declared
        // exceptions instead of going to rebuildError.
        mCecMgr.getFspCapabilities(true, null);
        RObject oldObj = null;
        
        try
        {
        	if (needIndication)
        	{
	            oldObj = (RObject)mCecMgr.getObject().clone();
        	}
        	
            // Returns true only when the primary OS data changed and the caller asked for an
            // indication.
            if (!new OmCecInstUpdater(mCecMgr).updateCecPrimaryOS())	
            	return false;
    		if (needIndication == false)
    			return false;
    		// property has changed
            mIndMgr.sendIndication(4,
    									mCecMgr.getObject(), oldObj);
        		
			return true;
        }
		catch(Throwable t)
		{
			rebuildError(t, oldObj);
			t.printStackTrace();
		}
		
		return false;
    }

	/**
	 * Applies a CoD asynchronous event under the CEC lock, with each event-mask bit choosing an
	 * instance update. Some bits also set pool bits 15 or 16 when the CEC belongs to a pool. After
	 * the lock is released, bits 15 to 20 trigger the matching CoD pool updates. All failures,
	 * including a failed lock, go to rebuildError with no snapshot.
	 */
	void rebuildCodChanges(FspCodAsyncEventData codAsyncEvtData, RObjectId mSysOid, FspLockMgr mFspLockMgr)
	{
		OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(mCecMgr);
		boolean modified = false;
		
		BitSet eventMask = codAsyncEvtData.getEventMask();
		
		boolean isSqCec = mCecMgr.isSquadronsCec();
		
		try {

            FspLockHelper fspLockHelper = new FspLockHelper (mFspLockMgr, 0);
            try {
                fspLockHelper.addCecLock (mSysOid);
                fspLockHelper.lockAsync ();
                
                // Snapshot taken under the lock, before any CoD update, so the final indication
                // covers every change below.
                RObject oldObj = (RObject)mCecMgr.getObject().clone();
                
                if (eventMask.get(10))
                {
                    // update PHYP capabilities
                    if (cecInstUpdater.updateCodPhypData(true))
                        modified = true;
                }
                
                // Read after the optional PHYP update for bit 10, so the capability bits used
                // below reflect that update.
                UnsignedInt32 codCaps = 
                    (UnsignedInt32)mCecMgr.getObject().getProperty("CodCapabilities");
                		 		
                byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
               	BitSet codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
                 		
                if (eventMask.get(2))
                {
                    //update cod async msg list
                	if (cecInstUpdater.updateCecCodAsyncMsgList(true, codAsyncEvtData))
                	{
                    	modified = true;
                		HMCLogger.log("*** Sending EVENT_MSG_DISPLAY event");
                    	// Indication 32 is sent at once for the message list, apart from the
                    	// single indication 4 at the end.
                    	mIndMgr.sendIndication(32,
            							mCecMgr.getObject(), oldObj);  
                	}
                }
                if (eventMask.get(3))
                { //cod on/off processor status update
                	if (cecInstUpdater.updateCecCodOnoffProcState(
            						codCapsBitSet.get(6))==true)
            			modified = true;
                			 				
                	// On a squadrons CEC, an on/off processor event also refreshes the metered
                	// processor state; bit 5 below does the reverse.
                	if(isSqCec)
                	{
                		if (cecInstUpdater.updateCecCodMeteredProcState(
                							codCapsBitSet.get(2))==true)
                			modified = true;	
                	}
               
                    String poolId = (String)mCecMgr.getObject().
                        getProperty(R50ComputerSystem.Index_CoDPoolID);
                    // A CEC in a pool gets bit 15 set, so the pool processor state is refreshed
                    // after the lock is released.
                    if(poolId != null)
                      eventMask.set(15);
                }
                if (eventMask.get(4))
                {
                    //cod on/off memory status update
                	if (cecInstUpdater.updateCecCodOnoffMemState(
      								codCapsBitSet.get(7))==true)
                			modified = true;
                			 				
                    String poolId = (String)mCecMgr.getObject().
                        getProperty(R50ComputerSystem.Index_CoDPoolID);
                    if(poolId != null)
                      eventMask.set(16);
                }
                if (eventMask.get(5))
                {
                    //cod metered proc status update
                	if (cecInstUpdater.updateCecCodMeteredProcState(
            						codCapsBitSet.get(2))==true)
            			modified = true;
                			 				
                	if(isSqCec)
                	{
                		if (cecInstUpdater.updateCecCodOnoffProcState(
                							codCapsBitSet.get(6))==true)
                			modified = true;
                	}
                }
                if (eventMask.get(6))
                {
                    if (cecInstUpdater.updateCecCodUtilityProcState(
        						codCapsBitSet.get(3))==true)
                    	modified = true;
                }
                if (eventMask.get(7))
                {
                    if (cecInstUpdater.updateCecCodTrialProcState(
    						codCapsBitSet.get(4))==true)
                		modified = true;	
                	
  	                // On a squadrons CEC, a trial processor event also refreshes both the on/off
  	                // and the metered processor states.
  	                if (isSqCec)
                	{
	                	if (cecInstUpdater.updateCecCodOnoffProcState(
								codCapsBitSet.get(6))==true)
	                		modified = true;
	                	if(	cecInstUpdater.updateCecCodMeteredProcState(
	                		codCapsBitSet.get(2))==true)
		                		modified = true;
                	}

                }
                if (eventMask.get(8))
                {
                    if (cecInstUpdater.updateCecCodTrialMemState(
   								codCapsBitSet.get(5))==true)
                		modified = true;
                	
                	// A trial memory event on a squadrons CEC also refreshes on/off memory, and a
                	// pooled CEC gets bit 16 set, as with bit 4.
                	if(isSqCec)
                	{
                		if (cecInstUpdater.updateCecCodOnoffMemState(
    								codCapsBitSet.get(7))==true)
                			modified = true;
                	}
                	
                    String poolId = (String)mCecMgr.getObject().
                        getProperty(R50ComputerSystem.Index_CoDPoolID);
                    if(poolId != null)
                      eventMask.set(16);
                }
                if (eventMask.get(12))
                {
                    if (cecInstUpdater.updateSystemCpw())
                    	modified = true;

                }
                if (eventMask.get(0))
                {
                	if (new OmCecInstUpdater(mCecMgr).updateI5OSCapacity())
                		modified = true;
                }
                
                if (eventMask.get(14))
                {
                	if (cecInstUpdater.updateCodTotInstalledProcAndMem())
                		modified = true;
                }
                
                if (modified==true) {
				HMCLogger.log("*** Sending MODIFY OBJECT event");
    			mIndMgr.sendIndication(4,
    					mCecMgr.getObject(), oldObj);
			}
            }
            finally {
                // Unlock failures are only printed, so the pool updates below still run.
                try { fspLockHelper.unlock (); } catch (Throwable t) { t.printStackTrace(); }
            }

            // the CoD pool updates run after the CEC lock has been released
			OmCoDPoolUpdater mCoDPoolUpdater = new OmCoDPoolUpdater(mCecMgr);
            if(eventMask.get(15))
            {
                mCoDPoolUpdater.updateCoDPoolProcessorState();
            }
            if(eventMask.get(16))
            {
                mCoDPoolUpdater.updateCoDPoolMemoryState();
            }
            if(eventMask.get(17))
            {
                mCoDPoolUpdater.updateCoDPoolMembershipState();
            }
            if(eventMask.get(18))
            {
                mCoDPoolUpdater.updateCoDPoolMasterConsoleState();
            }
            if(eventMask.get(19))
            {
                mCoDPoolUpdater.updateCoDPoolTotalProcessorState();
            }
            if(eventMask.get(20))
            {
                mCoDPoolUpdater.updateCoDPoolTotalMemoryState();
            }
        } catch (Throwable t) {
            rebuildError(t, null);
            t.printStackTrace();
        }
	}
	
	/**
	 * Reads the attention LED state and, when the stored value changes, sends indication 304 and
	 * then 4. Failures are only printed and never reach rebuildError, so the CEC state is left as
	 * it is.
	 */
	void rebuildCecAttLed() 
	{
		RObject oldObj = null;
		
		try
		{
			oldObj = (RObject)mCecMgr.getObject().clone();
			UnsignedInt8 newLedState = mCecMgr.getCmdHelper().getServiceAttentionLedState(new UnsignedInt8((short)1));
			if (mCecMgr.getObject().setProperty(R50ComputerSystem.Index_AttentionLED, newLedState)) {
				HSCEventIndicationMgr.getInstance().sendIndication(304, mCecMgr.getObject(), null);
				mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	/**
	 * Takes the partition info profile lock and, when needLock is true, an NVRAM lock as well. It
	 * then passes each LPAR manager its cached profile from the save area. If the first lock
	 * cannot be taken, the method returns quietly. Errors inside the loop reach the caller after
	 * both locks are released, the NVRAM lock first.
	 */
	public void updatePartitionInfoProfs(boolean fromRestore, boolean needLock) throws RException, PIHscServerException
	{
		Hashtable parInfoProfs = new Hashtable();
		Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
		Enumeration enumeration = lparMgrHash.elements();
		
		FspLockHelper fspLockHelper = new FspLockHelper (
				mCecMgr.getFspLockMgr(), 64);
		
		// Acquire the partition info profile lock first;
		// it is released in the matching finally block.
		fspLockHelper.addPartitionInfoProfCecLock(mCecMgr.getObject().getObjectId());
		
		try
		{
	       	fspLockHelper.lock(0, 0);
		} 
		catch (Throwable e)
		{
			return;
		}

		FspLockHelper fspLockHelper1 = null;
		try
		{
			if (needLock)
			{
				fspLockHelper1 = new FspLockHelper(mCecMgr.getFspLockMgr(),64);
			}
			
			//Lock for Nvram
			if(fspLockHelper1 != null)
			{
				fspLockHelper1.addNvramLock(mCecMgr.getObject().getObjectId());
				fspLockHelper1.lock();
			}
			

			while(enumeration.hasMoreElements())
		    {
				OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
				int lparId = lparMgr.getLparIndex();
				// The profile comes from the save area's cache for this LPAR index; profiles the
				// LPAR manager reports as changed are collected by id.
				Hashtable lparProf = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(lparId);
				if (lparMgr.updatePartitionInfoProfile(fromRestore, false, lparProf))
				{
					parInfoProfs.put(new Integer(lparId), lparProf);
				}
		    }
		} finally {
			if(fspLockHelper1 != null) 
			{
				try 
				{
					fspLockHelper1.unlock();
				}
				catch (Throwable t1)
				{
					t1.printStackTrace();
				}
			}
			// This unlock is not guarded, so a failure here reaches the caller, unlike the NVRAM
			// unlock above.
			fspLockHelper.unlock();
		}
	}
	
	/**
	 * Returns true only when the WWPN data changed and indication 4 was sent; failures go to
	 * rebuildError and return false.
	 */
	boolean updateWWPNInfo() 
	{
		HMCLogger.log(this.getClass().getName() + ".updateWWPNInfo() ");
		
        RObject oldObj = null;
		boolean retVal = false;
		try
        {
            oldObj = (RObject)mCecMgr.getObject().clone();
			if (new OmCecInstUpdater(mCecMgr).updateWWPNInfo()) {
                mIndMgr.sendIndication(4,
                                       mCecMgr.getObject(), oldObj);
				retVal = true;
			}
		}
		catch(Throwable t)
		{
			HMCLogger.log(this.getClass().getName() + ".updateWWPNInfo() ");
			rebuildError(t, oldObj);
			t.printStackTrace();
		}
		return retVal;
	}
	/**
	 * Sends indication 4 only when the physical processor pool attributes changed; server and
	 * repository exceptions go to rebuildError.
	 */
	public boolean updatePhysicalProcPoolAttribs()
	{
		RObject oldObj=null;
		boolean success=false;
		
		try 
		{
			oldObj=(RObject)mCecMgr.getObject().clone();
			success=new OmCecInstUpdater(mCecMgr).updatePhysicalProcPoolAttribs();
			if(success==false)
				return false;
			
			sendNotification(oldObj);		
		}
		catch (PIHscServerException e)
		{
			rebuildError(e, oldObj);
		}
		catch (RException  e)
		{
			rebuildError(e, oldObj);
		}
		return success;
	}
	
	public boolean updateMirrorMemDefragStatusAttrib()
	{
		boolean modified = false;
		try
		{
			RObject oldObj = (RObject)mCecMgr.getObject().clone();
			FspCecHvMemDefragStatus memDefragStatus = mCecMgr.queryPhypMirrordMemDefragStatus();
			UnsignedInt8 currStatus = memDefragStatus.getMemDefragStatus();
			HMCLogger.log("updateMirrorMemDefragStatusAttrib() <> currStatus = " + currStatus);
			// Any status other than 1 or 4 is passed to memDefragFinished; the stored state below
			// is updated for every status.
			if (currStatus.shortValue() != 1 &&
				currStatus.shortValue() != 4)
			{
				mCecMgr.memDefragFinished(currStatus);
			}
			
			if (new OmCecInstUpdater(mCecMgr).updateMemDefragState(currStatus.shortValue()))
			{
				modified = true;
				sendNotification(oldObj);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		return modified;
	}
	
	/**
	 * Returns false without doing anything when the FSP is unavailable. Otherwise it sends
	 * indication 4 only when the P7IH updater reports a change, and any Throwable goes to
	 * rebuildError.
	 */
	public boolean updateOctantConfiguraton()
	{
		
		if (!mCecMgr.isFspAvailable())
			return false;
			
		RObject oldCecObj=null;
		boolean success=false;
		
		try 
		{
			oldCecObj=(RObject)mCecMgr.getObject().clone();
			success=new OmSystemP7IHUpdater(mCecMgr).update();
			
			if (success==false)	
			{
				return false;
			}
			
			sendNotification(oldCecObj);
		}
		catch (Throwable e)
		{
			rebuildError(e, oldCecObj);
		}	
		return success;
	}
	
	/**
	 * Returns true and sends indication 4 only when the hypervisor vTPM status changed; errors are
	 * only printed.
	 */
	public boolean updateVTPMStatusAttrib()
	{
		boolean modified = false;
		try
		{
			RObject oldObj = (RObject)mCecMgr.getObject().clone();
			if (new OmCecInstUpdater(mCecMgr).updateHypervisorVTPMStatus())
			{
				modified = true;
				sendNotification(oldObj);
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		return modified;
	}

	/**
	 * No error handling here: exceptions from the clone or the updater reach the caller.
	 */
	public void updatePartialApvAttributes()	
	{   	
		RObject oldObj = (RObject)mCecMgr.getObject().clone();
	    if (new OmCecInstUpdater(mCecMgr).updatePartialApvAttributes())
			mIndMgr.sendIndication(4,
								mCecMgr.getObject(), oldObj);
	}
	
    /**
     * Runs the same steps as the save-area-changed branch of rebuildChangedNvram, but without
     * checking the hypervisor state or the save area first.
     */
    void rebuildRegeneratedProfile()
    {
        RObject oldObj = null;
        boolean lparAdded = false;
        
        try
        {
        	if (mCecMgr != null)
        	{
	            oldObj = (RObject)mCecMgr.getObject().clone();
        	}
        	
            lparAdded = new OmCecLparsUpdater(mCecMgr).update(true);
            new OmCecSysProfsUpdater(mCecMgr).update();
            if (mCecMgr.isSharedProcPoolSupported()) {
            	new OmCecProcPoolUpdater(mCecMgr).updatePoolName();
            }

            if (lparAdded)
            {
                mIoResAct.rebuildSlotsCommon(true);
            }
        }
		catch(Throwable t)
		{
			t.printStackTrace();	
			rebuildError(t, oldObj);
		}
		finally
		{
			HMCLogger.log("end of rebuildChangedNvram");
		}		
    }
}
