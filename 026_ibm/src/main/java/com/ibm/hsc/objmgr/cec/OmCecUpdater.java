/*
 * Keeps the repository object of one CEC, and the objects hung off it, in step with what its
 * firmware reports, through a set of area updaters that share one CEC manager. A full rebuild
 * updates the CEC instance first and then, depending on whether the hypervisor is running and
 * which capabilities the manager reports, calls the area updaters in a fixed order. The other
 * rebuild and update methods each refresh one area in response to an asynchronous event. Most of
 * them clone the CEC object before changing it, so the clone can go out with the new object in a
 * modify indication, and pass failures to rebuildError, which may move the CEC into an incomplete
 * state. A creation indication is sent at most once per instance, tracked by a flag that both the
 * full rebuild and sentCreationEvent set.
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
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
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

/**
 * Owns one updater object per CEC area, all created in the constructor against the same CEC
 * manager, and sequences them for full and event-driven rebuilds.
 */
public class OmCecUpdater
{
	/**
	 * Shared with every updater created in the constructor; it also supplies the CEC object that
	 * is cloned before changes and sent in indications.
	 */
	private OmCecMgr mCecMgr = null;

	// set once the creation event for this CEC has been sent
	private boolean mSentCreationEvent = false; 
	
	
	// update objects
	private OmCecInstUpdater	 mCecInstUpdater = null;
	private OmCecHscInfoUpdater	 mCecHscInfoUpdater = null;
	/**
	 * Used by the full rebuild and by the NVRAM rebuild, which passes true and uses the returned
	 * flag to decide whether slots need a refresh.
	 */
	private OmCecLparsUpdater 	 mCecLparsUpdater 	= null;
	private OmCecSysProfsUpdater mCecSysProfsUpdater = null;
	private OmCecStateChangeAct   mCecStateChangeAct   = null;
	private OmCecSniUpdater   	 mCecSniUpdater   = null;
	private OmSniLparAssignment   mSniLparAssignment   = null;
	private OmCecHCAUpdater       mCecHCAUpdater       = null;
	private OmHCALparAssignment   mHCALparAssignment   = null;
	private OmCecHEAUpdater       mCecHEAUpdater     = null;
	private OmHEALparAssignment   mHEALparAssignment = null;
	/**
	 * Also used on its own by rebuildChangedNvram (pool names only) and by
	 * updateSharedProcPoolConfig.
	 */
	private OmCecProcPoolUpdater  mSharedProcPoolUpdater = null;
	private OmCecMemPoolUpdater  mMemPoolUpdater = null;
	private OmProcPoolLparAssignment   mProcPoolLparAssignment = null;
	private OmCecVSwitchUpdater   mVSwitchUpdater = null;
	private OmMemPoolLparAssignment mMemPoolLparAssignment = null;
	private OmSystemP7IHUpdater mOctantUpdater = null;
	
	// SR-IOV config support
	private OmCecSRIOVUpdater	 mCecSRIOVUpdater = null;

	// VTPM config support
	private OmCecVTPMUpdater	 mCecVTPMUpdater = null;

	// CoD Pool config support
	private OmCoDPoolUpdater     mCoDPoolUpdater     = null;

	// virtual network config support
	private OmCecVirtualNetworkUpdater	 mCecVirtualNwUpdater = null;
	
	// objects
	private OmIoResAct mIoResAct = null;
	
	/**
	 * The shared indication manager; every indication in this class goes through it, except the
	 * extra LED indication in rebuildCecAttLed, which calls getInstance directly.
	 */
	private HSCEventIndicationMgr  mIndMgr = null;
	
	// change indicators
	private static final int LPAR_CPU_MEM_CHANGE = 0x00000002;
	private static final int LPAR_RT_CPU_MEM_CHANGE = 0x00000004;
	private static final int LPAR_TCPIP_CHANGE = 0x00000010;
	
	/**
	 * Creates every area updater up front, so none of the updater fields is null once the object
	 * is built.
	 */
	OmCecUpdater(OmCecMgr cm)
	{
		mCecMgr = cm;
		
		// create updaters
		mCecInstUpdater = new OmCecInstUpdater(mCecMgr);	
		mCecHscInfoUpdater = new OmCecHscInfoUpdater(mCecMgr);
		mCecLparsUpdater = new OmCecLparsUpdater(mCecMgr);
		mCecSysProfsUpdater = new OmCecSysProfsUpdater(mCecMgr);
		mIoResAct = new OmIoResAct(mCecMgr);
		mCecStateChangeAct = new OmCecStateChangeAct(mCecMgr);
		mCecSniUpdater = new OmCecSniUpdater(mCecMgr);
		mSniLparAssignment = new OmSniLparAssignment(mCecMgr);
		mCecHCAUpdater = new OmCecHCAUpdater(mCecMgr);
		mHCALparAssignment = new OmHCALparAssignment(mCecMgr);
		mCecHEAUpdater = new OmCecHEAUpdater(mCecMgr);
		mHEALparAssignment = new OmHEALparAssignment(mCecMgr);
		mSharedProcPoolUpdater = new OmCecProcPoolUpdater(mCecMgr);
		mMemPoolUpdater = new OmCecMemPoolUpdater(mCecMgr);
		mProcPoolLparAssignment = new OmProcPoolLparAssignment(mCecMgr);
		// Fetched once here and reused for all later indications.
		mIndMgr = HSCEventIndicationMgr.getInstance();
		mVSwitchUpdater = new OmCecVSwitchUpdater(mCecMgr);
		mMemPoolLparAssignment = new OmMemPoolLparAssignment(mCecMgr);
		mOctantUpdater = new OmSystemP7IHUpdater(mCecMgr);
		
		mCecSRIOVUpdater = new OmCecSRIOVUpdater(mCecMgr);
		
		mCecVTPMUpdater = new OmCecVTPMUpdater(mCecMgr);

		mCoDPoolUpdater = new OmCoDPoolUpdater(mCecMgr);

		mCecVirtualNwUpdater = new OmCecVirtualNetworkUpdater(mCecMgr);
	}


	/**
	* Marks the creation event as already sent.
	*/
    void sentCreationEvent() {
        // After this call, the next full rebuild sends a modify indication when the instance
        // changed, instead of the creation indication.
        mSentCreationEvent = true;
    }

	/**
	 * Asks the RMC layer to rebuild its view of this CEC, keyed by the CEC name from the manager.
	 */
	private void askRmcToSetDlparCap()
	{
		// Any Throwable, including a failure to read the CEC name, is logged and dropped, so this
		// step cannot abort or fail a full rebuild.
		try {
			String mtm_ms = mCecMgr.getCecName();
			RmcNotify.CecRebuild(mtm_ms);
		} catch(Throwable t){
			HMCLogger.log("lspartition call failed!");
			// swallow it
			HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		}
		return;
	}
	

	/**
	* Updates all instances associated with this CEC, including lpars, etc.
	*/
	void update(FspLockHelper fspLockHelper) throws PIHscServerException 
	{
		// Same as calling the three-argument form with both flags false.
		update(fspLockHelper,false);
	}

	/**
	 * Leaves swallowCodPoolException false, so CoD pool errors are handled as the pool updater
	 * decides with that flag off.
	 */
	void update(FspLockHelper fspLockHelper, boolean includeOnetimeRebuild) throws PIHscServerException 
	{
		 update(fspLockHelper,includeOnetimeRebuild,false);
	
	}
	/**
	* Updates all instances associated with this CEC, including lpars, etc.
	*/
	void update(FspLockHelper fspLockHelper, boolean includeOnetimeRebuild,boolean swallowCodPoolException) throws PIHscServerException 
	{
		
		// Reset to true in the catch block, so a failed rebuild still sends a modify indication
		// once the creation indication has gone out.
		boolean cecInstChanged = false;
		// Cloned before any updater runs, so the finally block can send the state as it was before
		// this rebuild as the old object.
		RObject oldObj = (RObject)mCecMgr.getObject().clone();
		
		HMCLogger.log("Rebuild begins...");
		// The CEC instance is updated first because the hypervisor-running check and the
		// capability checks below read the refreshed instance state.
		try {
			// update CEC inst
            cecInstChanged = mCecInstUpdater.update(fspLockHelper);
			
	        // do the rest of the updates only if hypervisor is up
	        if (mCecMgr.isHypervisorRunning()) {
	        	// The utilization-data capability exchange runs only when the caller asks for the
	        	// one-time rebuild, and its result is stored on the manager.
	        	if (includeOnetimeRebuild) {
					mCecMgr.setLongUtilizationDataSupported(mCecMgr.getCmdHelper().exchangeUtilizationDataCapabilities());
				}
        		// The VSP capability exchange happens before the other hypervisor-side updates in
        		// this branch.
        		mCecMgr.exchangeVspCaps();

				mCecHscInfoUpdater.pushHscInfo();

				if (mCecMgr.isCoDPoolSupported()) {
					// The caller's swallowCodPoolException flag is passed straight through to the
					// CoD pool updater.
					mCoDPoolUpdater.update(fspLockHelper,swallowCodPoolException);
				}

				if(mCecMgr.isVirtualEthernetSwitchSupported()){
					HMCLogger.log("Virtual switch information updating....");
					// Virtual switches are refreshed here, before the virtual networks are loaded;
					// the virtual network updater runs later, at the end of this branch.
					mVSwitchUpdater.update();
				}
				// Virtual networks are loaded on every rebuild with the hypervisor running,
				// whether or not the virtual switch check above passed.
				RepUpdater repUpd = new RepUpdater(mCecMgr);
				HMCLogger.log("Calling load virtual networks");
				repUpd.loadVirtualNetworks();

	            // octant configuration, PERCS systems only
	            if (mCecMgr.getFspCapabilities(false, null).isPercsSystem())
	            {
	            	// The octant updater runs only when the FSP capabilities, read without forcing
	            	// a refresh, report the system type it supports.
	            	mOctantUpdater.update();
	            }	            
	            
	            // Temporary partitions are cleared before the command router and migration
	            // capabilities are read and before the partitions are updated.
	            mCecMgr.clearTempPartitions();

				// needed for capabilities of lpars
				mCecMgr.readCmdRouterCapabilities();

				// needed for migration
				mCecMgr.readMigCapabilities();

				// Written on every rebuild, as true or false, so a value left by an earlier
				// rebuild is always overwritten.
				if(mCecMgr.isIBMiLPMSupported())
					mCecMgr.setProperty("IBMiLPMSupported", Boolean.valueOf(true));
				else
					mCecMgr.setProperty("IBMiLPMSupported", Boolean.valueOf(false));

				// logical partitions

				if(!mCecLparsUpdater.update()){ // lpar update did not complete

						// Reached only when the partition update reports that it did not complete.
						PIIVMTransitionUtil ivmUtil = new PIIVMTransitionUtil(mCecMgr);
						int ivmcec = ivmUtil.isIvmCec(); // only IVM CECs get the priority restore
						// Only a return value of 1 from isIvmCec leads to the priority restore and
						// a second partition update; any other value carries on with the rebuild
						// unchanged.
						if( ivmcec == 1){
							HMCLogger.log("ivm-hmc-transition: OmCecLparsUpdater returned false.. and its a IVM system, so skip the rest..");
							HMCLogger.log("ivm-hmc-transition: Starting Priority Restore. In OmCecUpdater..");
							ivmUtil.doPriorityRestore(); 
							HMCLogger.log("ivm-hmc-transition: Priority Restore Complete. In OmCecUpdater. Continuing with the rest of rebuild.");
							// The result of this second attempt is not examined; the rebuild
							// continues with slots and profiles either way.
							mCecLparsUpdater.update(); //Do an update again..
						}						
				}

				// Update slots that are common across IO drawers
				mIoResAct.rebuildSlotsCommon();
				
				// system profiles
				mCecSysProfsUpdater.update();
				
				//Does actual ST Germain hardware support Federations?
				if (mCecMgr.isFederationCommandSupported())
				{
		            HMCLogger.log("federations command supported so message passing capable, updating SMA adapters...");
		            // firmware message passing interfaces
		            mCecSniUpdater.update();
					// Firmware message passing interface assignments
					mSniLparAssignment.update();
				}
				
				//Does actual ST Germain hardware support 
				//InfiniBand or HCA commands?
				if (mCecMgr.isHCACommandSupported())
				{
		            HMCLogger.log("InfiniBand or HCA commands supported, so updating IB/HCA adapters...");
					// HCA adapter support
					mCecHCAUpdater.update();
					// Adapter-to-partition assignments are updated after the adapters themselves,
					// so they are built against the refreshed adapter data.
					mHCALparAssignment.update();
					if(mCecMgr.isHCAmaxLparsAllowedPerHCAsupported()) {
						// The per-adapter partition limit is refreshed only when the manager
						// reports that it is supported.
						mCecHCAUpdater.updateMaxLparsPerHCA();
					}
				}
				
				//can we rebuild Shared Processor Pools?
				if (mCecMgr.isSharedProcPoolSupported())
				{
		            HMCLogger.log("Shared Processor Pool supported updating pool information,update pool attributes and poolname.");
		            // The order is pool attributes, then pool names, then partition assignments to
		            // pools.
		            mSharedProcPoolUpdater.update();
		            mSharedProcPoolUpdater.updatePoolName();
		            
		            mProcPoolLparAssignment.update();
		            
				}
				
				// Either capability is enough to refresh the memory pool and its partition
				// assignments.
				if (mCecMgr.isVRMCapable() || mCecMgr.isHibernationCodeSupported())
				{
					HMCLogger.log("Shared Mem Pool supported, update mem pool lpar memory assignment info...");
		            mMemPoolUpdater.update();
		            mMemPoolLparAssignment.update();
				}

		        // load wwpn information to Cec Instance for Vfc Assignments
		        if (mCecMgr.isVfcSupported())
		        {
		            HMCLogger.log("VFC Supported, update wwpn info...");
		        	// updateWWPNInfo catches its own failures, so a WWPN error does not reach the
		        	// outer catch and does not stop the rebuild.
		        	updateWWPNInfo();
		        }
				
				
				
				if (mCecMgr.isHEASupported()) {
				    
		            HMCLogger.log("HEA commands supported, so updating HEA adapter..");
				    
					// outParam collects the lpars associated with HEA adapters
					Hashtable outParam = new Hashtable();
					// The HEA updater fills outParam with the partitions tied to HEA adapters, and
					// partition assignment is done only when it comes back non-empty.
					mCecHEAUpdater.update(outParam);
					
					// check if the outParam is set (then data in it)
					if (outParam != null && outParam.size() != 0) {
						// use the outParam to set the HEA to lpar relation
						mHEALparAssignment.update(outParam);
					}

				}
				
				//Does actual ST Germain hardware support SR-IOV ?
				if (mCecMgr.isSRIOVSupported())
				{
				  // SR-IOV config support
				  mCecSRIOVUpdater.update();
				

				} else {
				    // remove SR-IOV adapters that are no longer supported
				    mCecSRIOVUpdater.cleanUpSRIOVAdapters();
				}
				
				//Does actual ST Germain hardware support VTPM ?
				if (mCecMgr.isVTPMSupported())
				{
					// VTPM config support
					mCecVTPMUpdater.update();
				}
				// This is the same check that guards the virtual switch update, so both virtual
				// switch and virtual network data are refreshed when it passes.
				if(mCecMgr.isVirtualEthernetSwitchSupported()){
					HMCLogger.log("Virtual network information updating....");
					mCecVirtualNwUpdater.update();
				}
	
					
			}
			else {
                // hypervisor is down. Do minimal updates

	            if (mCecMgr.isFspAvailable()) {
    	            // logical partitions, including vios, system profiles
                	mCecLparsUpdater.update();
            		// With the hypervisor down, partitions and system profiles are rebuilt only if
            		// the FSP is reachable; the other area updaters are skipped.
            		mCecSysProfsUpdater.update();
                }

				// Logged whether or not the FSP was available.
				HMCLogger.log("PHYP is down");
			}
    
			// check for dlpar capable partitions

			askRmcToSetDlparCap();
			
			// The IOR rebuild and the CM interface query run after both branches, whether or not
			// the hypervisor is running.
			OmCecIorUpdate iorUpdate = new OmCecIorUpdate(mCecMgr);
			iorUpdate.rebuild();
			mCecMgr.getCmInterfaceSupport();

			HMCLogger.log("Rebuild finished successfully");
		} catch (Throwable e) {
		    // Any Throwable from the steps above stops the remaining steps and is treated as a
		    // change to the instance.
		    cecInstChanged = true;
			HMCLogger.log("OmCecUpdater: rebuild error found");
			// log exception
			e.printStackTrace();
			// rebuildError returns "2521" when e is an RException or when reading or setting the
			// CEC state fails; that code is rethrown as a PIHscServerException, and a null result
			// lets update return normally.
			String rtn = rebuildError(e, oldObj);
			if (rtn != null) throw new PIHscServerException(rtn);
		} finally {
		    // Runs after success and failure alike; the first rebuild sends indication 1
		    // (creation) with no old object, and later ones send indication 4 only when the
		    // instance changed or an error occurred.
		    if (!mSentCreationEvent){
		        // creation event; don't use oldObj, because object is not saved yet
		        mIndMgr.sendIndication(1, mCecMgr.getObject(), null);
		        mSentCreationEvent = true;
		    } else if (cecInstChanged) {
		        mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
		    }
			HMCLogger.log("End Of rebuild cec");	
		}
	}

		
        /*
         * Handles a rebuild error: puts the CEC into incomplete state and
         * returns an error code, or null if the error is ignored.
         */
        private String rebuildError(Throwable t, RObject oldObj)
        {
            // The defaults stay in the log line if the manager lookups below fail.
            String cecName = "";
            String ipAddr = "";
            int vport = -1;
		    
		    // Failures reading the name, address or port are ignored so the error is still logged
		    // and the state still handled.
		    try {
		    	cecName = mCecMgr.getCecName();
		    	ipAddr = mCecMgr.getIPAddress();
		    	vport = mCecMgr.getVPort();
		    } catch (Throwable ignore){}

			// create dumps if needed
    		mCecMgr.initiateDumpsWhenIncomplete(t);
		
		
		    HMCLogger.log(">>>>>>>>>>>>> REBUILD ERROR: INCOMPLETE STATE: " +
		        "mCecMgr = " + mCecMgr + " cecName = " + cecName +
		        " ipAddr = " + ipAddr + " vport = " + vport);
            try
            {
                // Callers that have no snapshot pass null, and then the current object after the
                // failure becomes the old object in the indication.
                if (oldObj == null){
                    oldObj = (RObject)mCecMgr.getObject().clone();
                }
                // A CEC already in state 250 or 251 (251 is the state rebuildChangedNvram sets
                // after an NVRAM failure) keeps its state; a null state or any other value is
                // moved to 253.
                UnsignedInt8 state = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
                if ((state==null) || ((state.shortValue()!=251) && (state.shortValue()!=250)))
	            if (mCecMgr.getCecStateChangeAct().setCecState(-1, 253))
	            {
                	HMCLogger.log("OmCecUpdater: put cec into incomplete state");
                	mIndMgr.sendIndication(4,
	                		mCecMgr.getObject(), oldObj);
                }
	        } catch (RException re) {
				// An RException while reading the state or sending the indication returns "2521"
				// at once, whatever the original error was.
				return "2521"; 
	        }
	        // For example, an RException from an updater gives "2521", a PIHscCmdMgrException is
	        // logged and gives null, and any other Throwable gives null.
	        if (t instanceof RException) return "2521";
    		if (t instanceof PIHscCmdMgrException)
			{
    			HMCLogger.log("OmCecUpdater: ignoring PIHscCmdMgrException");
			}
    	    return null;
        }

    /**
     * Adds a new CEC instance whose key is the CEC name, and splits that name at the first '*'
     * into platform type and serial.
     */
    RObjectId createCecInst() throws RException
    {
    	// create object
    	RObjectId id = new RObjectId("root/ibmhscS1_0", 31);
    	
    	// set properties
    	String cecName = mCecMgr.getCecName();
    	id.setKeyValue(R50ComputerSystem.Key_Name, cecName);
    	id.setKeyValue(R50ComputerSystem.Key_CreationClassName, "IBMHSC_ComputerSystem");
    	RObject obj = new RObject(id);
		// For example, the name "AAA*123" gives the type "AAA" and the serial "123"; a name with
		// no '*' makes indexOf return -1 and substring(0, -1) throw.
		obj.setProperty(R50ComputerSystem.Index_PlatformType, cecName.substring(0, cecName.indexOf("*")));
		obj.setProperty(R50ComputerSystem.Index_PlatformSerial, cecName.substring(cecName.indexOf("*")+1));
    	// addInstance runs after both properties are set, so the instance is added with its type
    	// and serial in place.
    	obj.addInstance();
    	
    	return id;
    }
    

    /**
     * Delegates to the state-change object, which works the state out from both the FSP and the
     * hypervisor.
     */
    public int getCecState() throws PIHscServerException, PIHscCmdMgrException
    {
        int ret;
        ret = mCecStateChangeAct.getCecStateFromFspAndPhyp();
        return ret;
    }
    
    /**
     * Reads the name from firmware, forces an FSP capability refresh, and updates the user-defined
     * name and the primary OS; failures go to rebuildError, and its result is dropped.
     */
    void rebuildCecName()
    {
    	RObject oldObj = null;
    	boolean modified = false;
    	
		try
        {
			oldObj = (RObject) mCecMgr.getObject().clone();
            String newName = mCecMgr.getCmdHelper().getCecName();
            // to make sure get fsp capabilities again
            mCecMgr.getFspCapabilities(true, null);
            // The code takes a true result from setProperty as the name having changed, and only
            // then sends the name indication.
            if (mCecMgr.getObject().setProperty(R50ComputerSystem.Index_UserDefinedName, newName))
            {
            	modified = true;
            }
	        // Called with true, so a primary OS change sends its own indication before the name
	        // indication below.
	        rebuildCecPrimaryOS(true);
	        if (modified)
	        {
				mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
			}
        } catch (Throwable t){
			rebuildError(t, oldObj);
			t.printStackTrace();
        }
	}

    
    // update functions that are triggered by async events
	
    void rebuildAvailRes()
    {
    	// Handles a change in available hypervisor resources; for a Squadrons CEC it then also
    	// refreshes the CoD on/off and metered states.
    	RObject oldObj = null;
    	
		try
        {
			oldObj = (RObject) mCecMgr.getObject().clone();
            // The CoD states are refreshed only when the available-resource data changed.
            if (mCecInstUpdater.updatePhypAvailResData())
            {
            	mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
            	// A second clone is taken, so the CoD modify indication compares against the state
            	// after the first indication rather than before it.
            	boolean isSqCec = mCecMgr.isSquadronsCec();
                if (isSqCec)
                {
                	oldObj = (RObject) mCecMgr.getObject().clone();
                	// set the CoD state properties
                	UnsignedInt32 codCaps = (UnsignedInt32)mCecMgr.getObject().getProperty("CodCapabilities");

                	// The CodCapabilities value is turned into a BitSet; bits 6, 2 and 7 feed the
                	// on/off processor, metered processor and on/off memory states. A missing
                	// property throws here and goes to rebuildError.
                	byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
                	BitSet codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);

                	boolean modified = false;
                	if (mCecInstUpdater.updateCecCodOnoffProcState(codCapsBitSet.get(6)))
                	{
                		modified = true;
                	}
                	if (mCecInstUpdater.updateCecCodMeteredProcState(codCapsBitSet.get(2)))
                	{
                		modified = true;
                	}
                	if (mCecInstUpdater.updateCecCodOnoffMemState(codCapsBitSet.get(7)))
                	{
                		modified = true;
                	}
	    			if (modified)
	    			{
	    	        	HMCLogger.log("*** Sending MODIFY OBJECT event");
	    	        	mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
                	}
                }
            }
        } catch (Throwable t){
			rebuildError(t, oldObj);
			t.printStackTrace();
        }
	}
    
    /**
     * Does work only when the hypervisor is running and a save area exists; otherwise it logs and
     * returns.
     */
    void rebuildChangedNvram(FspLockHelper fspLockHelper) {
    	RObject oldObj = null;
        try {
			oldObj = (RObject) mCecMgr.getObject().clone();

            HMCLogger.log("rebuildChangedNvram...");
    
            boolean hasSaveAreaChanged = false;
	                
            if (mCecMgr.isHypervisorRunning() && mCecMgr.getSaveArea() != null) {
			    try {
			    	// The FSP version and the caller's lock helper are passed to the save area,
			    	// which reports whether the NVRAM contents changed.
			    	hasSaveAreaChanged = mCecMgr.getSaveArea().rebuildNVRAM(mCecMgr.getFspVersion(), fspLockHelper);
	
                } catch (Throwable t) {
                	// If the NVRAM rebuild fails, the CEC is moved to state 251, an indication is
                	// sent only if that state was set, and the dependent updates are skipped; the
                	// finally block still logs.
                	if (mCecMgr.getCecStateChangeAct().setCecState(-1, 251))
		            {
		            	HMCLogger.log("OmCecUpdater: build nvram err, put cec into recovery state");
	                	mIndMgr.sendIndication(4,
			                		mCecMgr.getObject(), oldObj);
                    }
                    return; //skip rest of the updates..
	            }
	            
	            // 
	            // do nvram dependents
	            //
	            HMCLogger.log("Did the save area change? " + hasSaveAreaChanged + ". If so, rebuild LPARs and SysProfs");
	            // Partitions and profiles are rebuilt only when the save area changed.
	            if (hasSaveAreaChanged) {
    	            // logical partitions, including vios, system profiles
    	            boolean lparAdded = mCecLparsUpdater.update(true);
    	            // Profiles are updated after the partitions they refer to.
    	            mCecSysProfsUpdater.update();
    			
    				if (mCecMgr.isSharedProcPoolSupported()){
    	            	// Only pool names are refreshed here, not the pool attributes or
    	            	// assignments.
    	            	mSharedProcPoolUpdater.updatePoolName();
    				}
    	            
    	            // Update slots that are common across IO drawers. Call the function with
    	            // the flag to update slots only for managed systems
    	            if (lparAdded) mIoResAct.rebuildSlotsCommon(true);
                }
            } 
	    } catch (Throwable e) {
	    	e.printStackTrace();
			rebuildError(e, oldObj);
	    } finally {
	        HMCLogger.log("end of rebuildChangedNvram");
	    }
    }

    /**
     * Applies changed I/O drawers and buses; null or empty lists are skipped, and failures go to
     * rebuildError with no snapshot.
     */
    void rebuildChangedIoInfo(Vector drawerList, Vector busList)
    {
	    try {
        	// Update the drawers if there is any.
			if (drawerList != null && drawerList.size() > 0) {
				for (int i=0; i < drawerList.size(); i++) {
					// Each drawer entry must be a String array with at least three elements,
					// passed in order to ioDrawerChanged.
					String[] drawerMtms = (String[])drawerList.elementAt(i);
					mIoResAct.ioDrawerChanged(drawerMtms[0], drawerMtms[1], drawerMtms[2]);
				}
			}
           
			// Update the buses if there is any.
			if (busList != null && busList.size() > 0) {
				// Buses are handled in a single call after all the drawers.
				mIoResAct.busesChanged(busList);
			}
	
	    } catch (Throwable t){
			rebuildError(t, null);
			t.printStackTrace();
	    }
	}
    
    void rebuildIoDrawers()
    {
	    try {
		    // Drawers are refreshed before the common slots, so the slot rebuild sees the current
		    // drawer set.
		    mIoResAct.updateIoDrawers();
		    HMCLogger.log("finished io drawer update, bef slot common update");
		    // Update slots that are common across IO drawers
		    mIoResAct.rebuildSlotsCommon();
	    } catch (Throwable t){
			rebuildError(t, null);
			t.printStackTrace();
	    }
    }
    
    void rebuildPhypStates()
    {
    	RObject oldObj = null;
    	
    	try
        {
    		oldObj = (RObject) mCecMgr.getObject().clone();
        	// Sends a modify indication only when the hypervisor state data changed.
        	if (mCecInstUpdater.updateCecHypervisorStateData(true))
        	{
        		mIndMgr.sendIndication(4,
        				mCecMgr.getObject(), oldObj);
        	}
        } catch (Throwable t){
			rebuildError(t, oldObj);
			t.printStackTrace();
        }
    }
    
    /**
     * Returns true when either the exchanged capabilities or, failing that, the migration
     * capabilities changed, sending one modify indication in both cases.
     */
    public boolean rebuildMigCap()
    {
    	RObject oldObj = null;
    	
    	try
        {
    		oldObj = (RObject) mCecMgr.getObject().clone();
            // When the capability exchange reports a change, the migration capabilities are not
            // read separately.
            if (mCecInstUpdater.updateExchgPhypCapabilities()){
            	mIndMgr.sendIndication(4,
        				mCecMgr.getObject(), oldObj);
                return true;
            }
            
            if (mCecInstUpdater.updatePhypMigCaps() == false) return false;

            mIndMgr.sendIndication(4,
    				mCecMgr.getObject(), oldObj);
            return true;
	    } catch (Throwable t){
			rebuildError(t, oldObj);
			t.printStackTrace();
			// Failures are routed to rebuildError and reported to the caller as no change.
			return false;
	    }
        
    }

    void rebuildPhypHugePageMem(){
    	RObject oldObj = null;
    	
    	try
        {
    		oldObj = (RObject) mCecMgr.getObject().clone();
			// Sends a modify indication only when the huge-page memory data changed.
			if (mCecInstUpdater.updateCecHypervisorHugePageMem(true)){
				mIndMgr.sendIndication(4,
						mCecMgr.getObject(), oldObj);
			}
        } catch (Throwable t){
			rebuildError(t, oldObj);
			t.printStackTrace();
        }
    }

    void rebuildPhypBsr()
    {
    	RObject oldObj = null;
    	
    	try
        {
    		oldObj = (RObject) mCecMgr.getObject().clone();
            // Sends a modify indication only when the BSR data changed.
            if (mCecInstUpdater.updateBsrData())
            {
            	mIndMgr.sendIndication(4,
            			mCecMgr.getObject(), oldObj);
            }
        } catch (Throwable t){
			rebuildError(t, oldObj);
			t.printStackTrace();
        }
    }
    
    
    /**
     * Runs the pool update and the pool-assignment update in that order, each with its own
     * snapshot, so each indication shows only that step's change.
     */
    public boolean updateSharedProcPoolConfig()
    {
    	RObject oldObj = null;
        boolean success = false;
        
    	try {
			oldObj = (RObject) mCecMgr.getObject().clone();
            success = mSharedProcPoolUpdater.update();
    		// If the pool update reports no success, the assignment step is skipped and no
    		// indication is sent.
    		if(!success) return false;
			sendNotification(oldObj);
			
			oldObj = (RObject) mCecMgr.getObject().clone();
			success = mProcPoolLparAssignment.update();
			if(success) sendNotification(oldObj);

		}  catch(PIHscCmdMgrException e){
			rebuildError(e, oldObj);
		}  catch(PIHscServerException e){
			rebuildError(e, oldObj);
		}  catch(RException e){
			rebuildError(e, oldObj);
		}
		return success;
    }

    /**
     * Returns the memory pool updater's result; it is false when one of the three caught
     * exceptions occurs.
     */
    public boolean updateSharedMemPoolConfig()
    {
    	RObject oldObj = null;
        boolean success = false;
        
    	try {
			oldObj = (RObject) mCecMgr.getObject().clone();
    		success = mMemPoolUpdater.update();
		}  catch(PIHscCmdMgrException e){
			rebuildError(e, oldObj);
		}  catch(PIHscServerException e){
			rebuildError(e, oldObj);
		}  catch(RException e){
			rebuildError(e, oldObj);
		}
		return success;
    }
    
    // update vswitch information
    public boolean updateVSwitch()
    {
    	HMCLogger.log(getClass().getName() + ".updateVSwitch() ");
    	RObject oldCecObj = null;
    	boolean success = false;
    	try {
			oldCecObj = (RObject)mCecMgr.getObject().clone();
    		// A false result returns without an indication; any Throwable goes to rebuildError and
    		// leaves success as it was.
    		success = mVSwitchUpdater.update();
    		if(!success) return false;
    		sendNotification(oldCecObj);
	        
		} catch (Throwable e){
			rebuildError(e, oldCecObj);
	    } 
	    return success;	
    }

    // update information related to physical processor and memory
    public boolean updatePhypAvailResData() throws PIHscServerException, RException
    {
        // Passes exceptions to the caller and sends no indication, unlike rebuildAvailRes.
        return mCecInstUpdater.updatePhypAvailResData();
    }

	// send notification
	void sendNotification(RObject object) {
		// Sends a modify indication (4) with the current CEC object and the given snapshot as the
		// old object.
		mIndMgr.sendIndication(4, mCecMgr.getObject(), object);
	}

    // get lpar instance from lpar manager given the lparId
    private OmLparMgr getLparMgr(int lparId)
    {
    	// Resolves the partition name from its id and the CEC name, then returns its manager only
    	// if the firmware slot definition state is non-zero; lookup failures give null.
    	OmLparMgr lparMgr = null;
    	try
    	{
    		String lparName = OmUtils.getInstance().getLparName(lparId,mCecMgr.getCecName());
    		lparMgr = mCecMgr.getLparMgr(lparName);
    	}
    	catch (Throwable t)
    	{
    		t.printStackTrace();
    	}
    	if (lparMgr == null)
    	{
    		HMCLogger.log ("-----  cannot find lpar mgr, ignore phyp event");
    		return null;
    	}
    	try
    	{
	    	UnsignedInt8 lparState = mCecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparId));
	    	// State 0 is logged as an undefined partition and the event is ignored.
	    	if (lparState.intValue() != 0)
	    	{
	    		return lparMgr;
	    	}
	    	else
	    	{
	    		HMCLogger.log ("----- partition state is undefined, ignore vsp event");
	    		return null;
	    	}
    	}
    	catch (Throwable t)
    	{
    		t.printStackTrace();
    		return null;
    	}
    }
        
    /**
     * Refreshes the CEC SRC and sends indication 8; it returns true only when needIndication is
     * set and the SRC changed.
     */
    boolean rebuildCecSrc(boolean needIndication)
    {
        RObject oldObj = null;
    	
    	try
        {
            if (needIndication){
                oldObj = (RObject)mCecMgr.getObject().clone();
            }
    		// skip when the CEC is in state 250
            UnsignedInt8 state = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
            // A CEC in state 250 is skipped and returns false before the SRC is read.
            if (state != null && state.shortValue() == 250)
            {
            	return false;
            }
            
            // updateCecSrc runs first even when needIndication is false, so the SRC is still
            // refreshed without an indication and the method returns false.
            if (mCecInstUpdater.updateCecSrc() && needIndication)
            {
                mIndMgr.sendIndication(8, mCecMgr.getObject(), oldObj);
                return true;
            }
            else
            {
                return false;
            }
        } catch (Throwable t){
			rebuildError(t, oldObj);
			t.printStackTrace();
			return false;
        }
    }
        
    /**
     * The FSP capability refresh sits outside the try, so its exceptions reach the caller instead
     * of rebuildError.
     */
    boolean rebuildCecPrimaryOS(boolean needIndication) throws PIHscCmdMgrException, PIHscServerException
    {
    	// refresh fsp capabilities
    	mCecMgr.getFspCapabilities(true, null);
        
        RObject oldObj = null;
    	try
        {
            if (needIndication){
                oldObj = (RObject)mCecMgr.getObject().clone();
            }
    		
            // As in rebuildCecSrc, the OS is refreshed even without needIndication, but true is
            // returned only when an indication was sent.
            if (mCecInstUpdater.updateCecPrimaryOS() && needIndication)
            {
                mIndMgr.sendIndication(4,
                    mCecMgr.getObject(), oldObj);
                return true;
            }
            else
            {
                return false;
            }
        } catch (Throwable t){
			rebuildError(t, oldObj);
			t.printStackTrace();
			return false;
        }
    }

    // Apply the CoD changes flagged in the async event mask
    void rebuildCodChanges(FspCodAsyncEventData codAsyncEvtData)
    {
        // Each mask bit selects CoD updates; one snapshot serves all indications, and Squadrons
        // CECs refresh extra related states for bits 3, 5, 7 and 8.
        boolean codCodeEvtHappened = false;
        boolean displayMsgEvtHappened = false;
    	boolean modified = false;
    	BitSet eventMask = codAsyncEvtData.getEventMask();
        // Computed outside the try, so a failure here reaches the caller rather than rebuildError.
        boolean isSqCec = mCecMgr.isSquadronsCec();
		try
        {
        	RObject oldObj = (RObject)mCecMgr.getObject().clone();

			// Bit 10 refreshes the CoD hypervisor data before CodCapabilities is read, so the
			// capability bits below reflect that refresh.
			if (eventMask.get(10) && mCecInstUpdater.updateCodPhypData(true))
	        {
			    modified = true;
	    	}
        	
			// set the CoD state properties
        	UnsignedInt32 codCaps = (UnsignedInt32)mCecMgr.getObject().getProperty("CodCapabilities");
        	byte[] bar = ByteUtilities.intToByteArray(codCaps.intValue());
        	BitSet codCapsBitSet = ByteUtilities.byteArrayToBitSet(bar);
	       	
	        // Bit 2 updates the message list from the event data and also requests the
	        // message-display indication.
	        if (eventMask.get(2) && mCecInstUpdater.updateCecCodAsyncMsgList(true, codAsyncEvtData))
	        {
	        	modified = true;
	        	displayMsgEvtHappened = true;
	        }
	        if (eventMask.get(3) )
	        {
	        	// For example, a mask with only bit 3 set on a non-Squadrons CEC refreshes just
	        	// the on/off processor state from capability bit 6.
	        	if (mCecInstUpdater.updateCecCodOnoffProcState(codCapsBitSet.get(6)))
	        	{
	        		modified = true;
	        	}
	        	if(isSqCec)
	        		if (mCecInstUpdater.updateCecCodMeteredProcState(codCapsBitSet.get(2)))
	        		{
	        			modified = true;
	        		}
	        }
	        if (eventMask.get(4) )
	        {
	        	if (mCecInstUpdater.updateCecCodOnoffMemState(codCapsBitSet.get(7)))
	        	{
					modified = true;
	        	}
	        }
	        if (eventMask.get(5) )
	        {
	        	// Bit 5 is the reverse of bit 3: the metered state comes first and the on/off
	        	// state follows for Squadrons CECs.
	        	if (mCecInstUpdater.updateCecCodMeteredProcState(codCapsBitSet.get(2)))
	        	{
	        		modified = true;
	        	}
	        	if(isSqCec)
	        		if (mCecInstUpdater.updateCecCodOnoffProcState(codCapsBitSet.get(6)))
	        		{
	        			modified = true;
	        		}
	        }
	        if (eventMask.get(6))
	        {
	        	// Bit 6 refreshes the utility processor state from capability bit 3.
	        	if (mCecInstUpdater.updateCecCodUtilityProcState(codCapsBitSet.get(3)))
	        	{
	        		modified = true;
	        	}
	        }
            if (eventMask.get(7) )
	        {
	        	// Bit 7 refreshes the trial processor state; Squadrons CECs also refresh on/off
	        	// and metered processor states.
	        	if (mCecInstUpdater.updateCecCodTrialProcState(codCapsBitSet.get(4)))
	        	{
			    	modified = true;
	    		}
                if(isSqCec)
                {
                	if (mCecInstUpdater.updateCecCodOnoffProcState(codCapsBitSet.get(6)))
                	{
                		modified = true;
                	}
                	if (mCecInstUpdater.updateCecCodMeteredProcState(codCapsBitSet.get(2)))
                	{
                		modified = true;
                	}
                }
    		}
            if (eventMask.get(8) )
    		{
	        	// Bit 8 refreshes the trial memory state; Squadrons CECs also refresh on/off
	        	// memory.
	        	if (mCecInstUpdater.updateCecCodTrialMemState(codCapsBitSet.get(5)))
	        	{
			    	modified = true;
	    		}
                if(isSqCec)
                {
                	if (mCecInstUpdater.updateCecCodOnoffMemState(codCapsBitSet.get(7)))
                	{
                		modified = true;
                	}
                }

    		}

	        // handle CPW change
	        if (eventMask.get(12) && mCecInstUpdater.updateSystemCpw()) {
	        	// Bits 12, 0 and 14 go to the instance updater; bits 15 to 20 go to the CoD pool
	        	// updater.
	        	modified = true;
			} if (eventMask.get(0) && mCecInstUpdater.updateI5OSCapacity()) {
	        	modified = true;
		    } if (eventMask.get(14) 
		    		&& mCecInstUpdater.updateCodTotInstalledProcAndMem()) {
	        	modified = true;
		    } if (eventMask.get(15) 
		    		&& mCoDPoolUpdater.updateCoDPoolProcessorState()) {
	        	modified = true;
		    } if (eventMask.get(16) 
		    		&& mCoDPoolUpdater.updateCoDPoolMemoryState()) {
	        	modified = true;
		    } if (eventMask.get(17) 
		    		&& mCoDPoolUpdater.updateCoDPoolMembershipState()) {
	        	modified = true;
		    } if (eventMask.get(18) 
		    		&& mCoDPoolUpdater.updateCoDPoolMasterConsoleState()) {
	        	modified = true;
		    } if (eventMask.get(19) 
		    		&& mCoDPoolUpdater.updateCoDPoolTotalProcessorState()) {
	        	modified = true;
		    } if (eventMask.get(20) 
		    		&& mCoDPoolUpdater.updateCoDPoolTotalMemoryState()) {
	        	modified = true;
			    }	
	        	        	        
            if (codCodeEvtHappened)
            {
            	HMCLogger.log("*** Sending EVENT_COD_CODE_COMPLETE event");
                mIndMgr.sendIndication(128,
                    mCecMgr.getObject(), oldObj);
            }
            // Indication 32 is sent when the bit 2 update changed the message list, separately
            // from the modify indication below.
            if (displayMsgEvtHappened)
            {
            	HMCLogger.log("*** Sending EVENT_MSG_DISPLAY event");
                mIndMgr.sendIndication(32,
                    mCecMgr.getObject(), oldObj);
            }
            // One modify indication covers every change made above, whichever bits caused them.
            if (modified)
			{
	        	HMCLogger.log("*** Sending MODIFY OBJECT event");
	        	mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
	    	}
        } catch (Throwable t){
			// null is passed, so rebuildError takes the object after the failure as its old
			// object.
			rebuildError(t, null);
			t.printStackTrace();
        }
    }

	/**
	 * Reads the attention LED state, querying with argument 1, and on a change sends indication
	 * 304 with no old object, then a modify indication.
	 */
	void rebuildCecAttLed() {
		RObject oldObj = null;
				
		try {
			oldObj = (RObject)mCecMgr.getObject().clone();
			UnsignedInt8 newLedState = mCecMgr.getCmdHelper().getServiceAttentionLedState(new UnsignedInt8((short) 1));
			if (mCecMgr.getObject().setProperty(R50ComputerSystem.Index_AttentionLED, newLedState)){
				HSCEventIndicationMgr.getInstance().sendIndication(304, mCecMgr.getObject(), null);
				mIndMgr.sendIndication(4,mCecMgr.getObject(), oldObj);
			}
		}catch (Throwable t){
			// Failures are only printed; rebuildError is not called, so the CEC state is left
			// alone.
			t.printStackTrace();
		}
			
	}
    
    // get all partition info profiles and add updated profiles to profs
    public void updatePartitionInfoProfs(boolean fromRestore, boolean needLock) throws RException, PIHscServerException
    {
    	// Collects the profiles that changed, keyed by partition id.
    	Hashtable parInfoProfs = new Hashtable();
		// get all lparmgrs
		Hashtable lparMgrHash = mCecMgr.getLparMgrHash();
		Enumeration enumeration = lparMgrHash.elements();
        // lock partition info profiles first
        int lockAreas = 64;
        // The partition-info profile lock is taken first; if it cannot be taken the method returns
        // silently without updating anything.
        FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockAreas);
        fspLockHelper.addPartitionInfoProfCecLock(mCecMgr.getObject().getObjectId());
        try
        {
            fspLockHelper.lock(0, 0);
        } catch (Throwable t){
            return;
        }

        FspLockHelper fspLockHelper1 = null;
    	try
        {
    	    // With needLock, an NVRAM lock is also taken on a second helper, after the profile
    	    // lock.
    	    if (needLock) {
    	        lockAreas = 64;
    	        fspLockHelper1 = new FspLockHelper(mCecMgr.getFspLockMgr(), lockAreas);
    	    }
    		if (fspLockHelper1 != null){
    			fspLockHelper1.addNvramLock (mCecMgr.getObject().getObjectId());
    			fspLockHelper1.lock();
    		}
    		
    		// update lpar mgr profile from cache
	        while (enumeration.hasMoreElements())
	        {
	            // Each partition manager's profile is compared with the save area's cached profile
	            // for the same partition index.
	            OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
	            int lparId = lparMgr.getLparIndex();
	            Hashtable lparProf = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(lparId);
	            // The first argument passes fromRestore through and the second is false; a true
	            // result means the profile was updated.
	            if (lparMgr.updatePartitionInfoProfile(fromRestore, false, lparProf))
	            { // profile updated. add to hashtable
	                parInfoProfs.put(new Integer(lparId), lparProf);
	            }
	        }
		} finally {
            // The NVRAM lock is released before the profile lock; errors releasing it are printed
            // so the profile lock is still released.
            if (fspLockHelper1 != null){
                try {
                    fspLockHelper1.unlock();
                } catch (Throwable t1) {
                    t1.printStackTrace();
                }
            }
		    // An exception from this unlock propagates to the caller.
		    fspLockHelper.unlock();
        }
    }

    // Rebuild Vfc Information 
    boolean updateWWPNInfo()
    {
    	// Runs within the full rebuild when VFC is supported and can be called directly; it never
    	// throws, and returns true only after a modify indication was sent.
    	HMCLogger.log(getClass().getName()+".updateWWPNInfo() ");
    	RObject oldObj = null;
    	boolean retVal = false;
        try
        {
            oldObj = (RObject)mCecMgr.getObject().clone();
            
            // A change to the WWPN data on the instance triggers the modify indication.
            if (mCecInstUpdater.updateWWPNInfo()) 
            {
                mIndMgr.sendIndication(4, mCecMgr.getObject(), oldObj);
                retVal = true;
            }            
        } catch (Throwable t){
        	HMCLogger.log(getClass().getName()+".updateWWPNInfo() ");
			rebuildError(t, oldObj);
			t.printStackTrace();
        }
		
		return retVal;
    }
    
    /**
     * Returns the instance updater's result and sends a modify indication only on success; runtime
     * exceptions are not caught.
     */
    public boolean updatePhysicalProcPoolAttribs()
    {
    	RObject oldObj = null;
        boolean success = false;
    	
		try
        {
			oldObj = (RObject) mCecMgr.getObject().clone();
            success = mCecInstUpdater.updatePhysicalProcPoolAttribs();
			if(!success) return false;
			sendNotification(oldObj);
	    }  catch(PIHscCmdMgrException e){
			rebuildError(e, oldObj);
	    }  catch(PIHscServerException e){
			rebuildError(e, oldObj);
	    }  catch(RException e){
			rebuildError(e, oldObj);
	    }
        return success;
    }
    
    // update mirrored memory defrag status
    public boolean updateMirrorMemDefragStatusAttrib()
    {
    	// Queries the hypervisor's mirrored-memory defrag status, reports completion to the
    	// manager, then stores the status on the instance.
    	boolean modified = false;
    	try{
    		RObject oldObj = (RObject) mCecMgr.getObject().clone();
    		FspCecHvMemDefragStatus memDefragStatus = mCecMgr.queryPhypMirrordMemDefragStatus();
    		UnsignedInt8 currStatus = memDefragStatus.getMemDefragStatus();
    			
   			HMCLogger.log("updateMirrorMemDefragStatusAttrib() <> currStatus = " + currStatus);
   				// report the defrag as finished for any status other than 1 and 4
	   			if (currStatus.shortValue() != 1 &&
	   				currStatus.shortValue() != 4)
				{
	   				// For example, status 2 calls memDefragFinished and status 4 does not; this
	   				// runs even when the stored property does not change.
	   				mCecMgr.memDefragFinished(currStatus);
	    		}
    					    			
    			// The modify indication is sent only when the stored defrag state changed, and
    			// modified is returned to the caller.
    			if (mCecInstUpdater.updateMemDefragState(currStatus.shortValue())){
    				modified = true;
    				sendNotification(oldObj);
    			}
    		}catch (Throwable t){
    	    	t.printStackTrace();
			}
    	return modified;
    }
    
    /**
     * Updates the octant configuration and notifies listeners on change.
     * @return true if the configuration was updated
     */
    public boolean updateOctantConfiguraton() {

        // Without an available FSP, it returns false before taking a snapshot or calling the
        // octant updater.
        if (!mCecMgr.isFspAvailable()) {
            return false;
        }

        RObject oldCecObj = null;
        boolean success = false;

        try {
            oldCecObj = (RObject)mCecMgr.getObject().clone();
            // A false result returns without an indication; a failure goes to rebuildError and
            // returns false.
            success = mOctantUpdater.update();
            if (!success) {
                return false;
            }
            sendNotification(oldCecObj);
        } catch (Throwable e) {
                rebuildError(e, oldCecObj);
        }
        return success;
    }
    
 // update VTPM status
    public boolean updateVTPMStatusAttrib()
    {
    	// Errors are only printed, so the CEC state is not changed and the method returns false.
    	boolean modified = false;
    	try{
    		RObject oldObj = (RObject) mCecMgr.getObject().clone();
    		
    		// Sends a modify indication only when the hypervisor VTPM status changed.
    		if (mCecInstUpdater.updateHypervisorVTPMStatus()){
    			modified = true;
				sendNotification(oldObj);
			}
    	}catch (Throwable t){
    		t.printStackTrace();
    	}
    	return modified;
    }
  
}
