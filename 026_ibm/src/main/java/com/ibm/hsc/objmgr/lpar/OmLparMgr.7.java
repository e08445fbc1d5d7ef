package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigRollback;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Runs partition migration for one partition. The four controller and container fields record
 * whether this partition is in a migration. A new migration is refused while the field for its
 * path is set, and recovery is refused while any of them is set.
 */
public class OmLparMgr {

	private OmCecMgr mCecMgr;
	
	private RObject mLparObj;
	
	/*
	 * 
	 * handles stop and abort migration for new migration controller
	 *   - both src and dst controller
	 */
	private OmLparMigControllerContainer mMigContainer = null;

	/*
	 * 
	 * handles stop and abort migration for FFJ migration controller
	 */
	private OmLparMigController mMigController = null;

	
	/*
	 * 
	 * handles stop and abort migration for FFJ migration controller
	 *   - only handle src controller
	 */
	private OmLparMigController mSrcMigController = null;
	

	/*
	 * 
	 * handles stop and abort migration for Container migration controller
	 *   - dest migration is handled by container
	 *     so ordinary mMigContainer is null
	 */
	private OmLparMigControllerContainer mSrcMigContainer = null;
	
	
	
	/**
	 * Type 8 is resolved from the partition state and written back into the bean. Names are
	 * resolved on the input and again on the bean the controller returns, because that returned
	 * bean is what the caller receives.
	 */
	public PIMigPropBean migCheck(PIMigPropBean migPropBean, int detailLevel, int checkFlag, int wait) throws RException, PIHscServerException, HSCException
	{
		int migType;
		
		migType = migPropBean.getMigrationType();
		// Automatic type: choose inactive (3) or active (1) check from the partition state
		if (migType == 8) {
			UnsignedInt8 state = (UnsignedInt8) ( getProperty(R50Partition.Index_PartitionState) );
			if (state.intValue() == 0) {
				migType = 3;
			} else {
				migType = 1;
			}
			migPropBean.setMigrationType(migType);
		}

		/*
		 * Resolve (partial) CIM data (filled in by WS) into stubs that only hold RMC objects.
		 */
		getCecMgr().resolveLparNamesFromSrc(migPropBean);
		
		
		
		
		/*
		 * Dispatch to mig controller 
		 */
		if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
			/*
			 * Invoke old migration controller
			 */
			OmLparMigController controller;
			
			controller = new OmLparMigController(this, migPropBean.getDestCecMtms(), migPropBean.getDestLparUserDefName(), migPropBean.getDestLparId(), migPropBean.getMigrationType(), detailLevel, false, wait);
			
			controller.migrationPrecheck(migPropBean, true, checkFlag);
			
			/*
			 * Resolve (partial) CIM data (filled in by WS) into stubs that only hold RMC objects.
			 */
			PIMigPropBean rtn = controller.getMigPropBean();
			
			HMCLogger.log("PropBean before name resolver: " + rtn); 
			if (rtn.getVscsiBean() != null) {
				HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rtn.getVscsiBean().toString());
			}
			if (rtn.getVlanBean() != null) {
				HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rtn.getVlanBean().toString());
			}
			
			(getCecMgr()).resolveLparNamesFromSrc(rtn);
			
			HMCLogger.log("PropBean: " + rtn);
			
			return rtn;
		} else {
			/*
			 * Invoke new migration controller
			 */
			OmLparMigControllerContainer container;
			
			// The stream id is derived from this partition's name.
			container = new OmLparMigControllerContainer(this, migPropBean.getDestCecMtms(), 
					migPropBean.getRemoteHmcHostName(), migPropBean.getRemoteHmcUserName(), migPropBean.getRemoteHmcUserPassword(), 
					OmLparMigControllerContainer.generateStreamId(getLparName()), null);
			/*
			 * Now it will call down to migvalidater for checking
			 */
			PIMigPropBean rtn = (PIMigPropBean) container.validateMigration(migPropBean, checkFlag);
			
			/*
			 * Resolve (partial) CIM data (filled in by WS) into stubs that only hold RMC objects.
			 */
			HMCLogger.log("PropBean before name resolver: " + rtn);
			
			if (rtn.getVscsiBean() != null) {
				HMCLogger.log("VscsiBean before name resolver - vscsiBean.toString =  " + rtn.getVscsiBean().toString());
			}
			if (rtn.getVlanBean() != null) {
				HMCLogger.log("VlanBean before name resolver - vlanBean.toString =  " + rtn.getVlanBean().toString());
			}
			
			(getCecMgr()).resolveLparNamesFromSrc(rtn);
			
			HMCLogger.log("PropBean: " + rtn);
			
			return rtn;	
		}
	}
	
	
	/**
	 * Types 8 and 9 are resolved from the partition state. The chosen type is passed to the FFJ
	 * controller but not written back to the bean.
	 */
	public PIMigPropBean migration(int detailLevel, PIMigPropBean migPropBean, int wait) throws RException, PIHscServerException, HSCException
	{
		String destCecName;
		int migType; 
		
		destCecName = migPropBean.getDestCecMtms();
		
		migType = migPropBean.getMigrationType();
		// Automatic types: choose inactive (2) or active (0) migration from the partition state
		if( migType == 8 || 
			migType == 9 ) {
			
			UnsignedInt8 state;
			
			state = (UnsignedInt8) ( getProperty(R50Partition.Index_PartitionState) );
			
			if( state.intValue() == 0) {
				migType = 2;
			} else {
				migType = 0;
			}
		}
		
		// Check types are turned into the matching migration type: 1 becomes 0 and 3 becomes 2.
		if( migType == 1 ) {
			HMCLogger.log("change mig type from act chk to act mig"); 

			migType = 0;
		}
		
		if( migType == 3 ) {
			HMCLogger.log("change mig type from inact chk to act mig"); 

			migType = 2;
		}
			
		
		/*
		 * Dispatch to mig controller 
		 */
		if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
			/*
			 * Invoke old migration controller
			 */
			getCecMgr().resolveLparNamesFromSrc(migPropBean);
			
			// Checking and assigning under one lock on this keeps two FFJ migrations from both
			// passing the A3A2 check.
			synchronized(this) {
				if( (mMigController != null) || (mSrcMigController != null) ) {
					// mSrcMigController is set when this partition is the target of a migration
					// driven from another manager. Either field blocks a new migration.
					throw new PIHscServerException("A3A2", new String[] { getLparName() }, null);
				}

				mMigController = new OmLparMigController(this, destCecName, null, -1, migType, detailLevel, false, wait);
			}
			
			try {
				if( !mMigController.migration(migPropBean) ) {
					//
					// The migration failed.
					PIMigPropBean rtn;
	
					// A failed FFJ migration is reported through the returned bean, not an
					// exception. Rollback runs only when the controller asks for it.
					if( mMigController.needRollback() ) {					
						mMigController.rollback( null );
					}
					rtn = mMigController.getMigPropBean();
				
					(getCecMgr()).resolveLparNamesFromSrc(rtn);
				
					return rtn;
				}
				
				PIMigPropBean rtn = mMigController.getMigPropBean();
				(getCecMgr()).resolveLparNamesFromSrc(rtn);
				return rtn;
			} finally {
				// The finally block runs even when migration or rollback throws. It clears this
				// manager's controller and the destination manager's reference to it, so later
				// migrations and recovery are not refused.
				if(mMigController != null) {
					OmLparMgr destLparMgr = mMigController.getDestLparMgr();
					if( destLparMgr != null ) {
						destLparMgr.clearSrcController();
					}
				}
				
				mMigController = null;
			}
		} else {
			/*
			 * Invoke new migration controller
			 */
			if( (mMigContainer != null) || (mSrcMigContainer != null) ) {
				throw new PIHscServerException("A3A2", new String[] { getLparName() }, null);
			}
			
			getCecMgr().resolveLparNamesFromSrc(migPropBean);
			
			mMigContainer = new OmLparMigControllerContainer(this, migPropBean.getDestCecMtms(), 
					migPropBean.getRemoteHmcHostName(), migPropBean.getRemoteHmcUserName(), migPropBean.getRemoteHmcUserPassword(), 
					OmLparMigControllerContainer.generateStreamId(getLparName()), null);
			try {
				/*
				 * if the returned bean holds errors, we must recover
				 */
				PIMigPropBean rtn;
				
				rtn = (PIMigPropBean) mMigContainer.srcSideMigrate(migPropBean);
				// Errors in the returned bean trigger recovery, and the recovery bean is returned
				// in place of the migration bean.
				if( rtn.getErrorListSize() > 0 ) {
					rtn = (PIMigPropBean) mMigContainer.recoverMigration(rtn);
				}
				
				return rtn;
			} finally {
				// The container is always cleared, so a later migration is not refused with A3A2.
				mMigContainer = null;
			}
		}
	}
	
	
	/**
	 * Bit 1 of changeFlag reports a migration state change and bit 2 a lost MSP connection. Both
	 * bits may be set in one call, and they are handled in that order.
	 */
	public void updateMigChanges(int changeFlag) throws RException, PIHscServerException
	{
		//
		// Something interesting has happened in MSP.  Let them update the 
		// object manager as they need.
		if( (changeFlag & 1) != 0 ) {
			/*
			 * This method updates the changes and validate the changes
			 * If thrown PIHscServerException, something validation failed
			 */
			if( !getLparInstUpdater().updateMigChanges(changeFlag) ) {
				// Returning here also skips the lost-connection handling below, even when bit 2 is
				// set.
				return;
			}
			
			if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
				
				if( mMigController != null ) {
					mMigController.updateSrcMigState();
				} else if( mSrcMigController != null ) {
					mSrcMigController.updateDestMigState();
				}
			} else {
				/*
				 * Invoke new migration controller
				 */
				
				try {
						
				if( mMigContainer != null) {
					Object obj;
					
					obj = mMigContainer.getSrcMigController();
					
					boolean src = false;
					if( obj instanceof OmLparMigSrcController ) {
						OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
					
						// The same container can be set on both the source and destination
						// managers. Comparing partition names decides whether this manager is the
						// source side. Otherwise the destination controller is updated, but only
						// when its partition is this one.
						if(  (srcController.getLparMgr().getLparName()).equals(getLparName()) == true ) {
							src = true;
							srcController.updateMigState(true);
						}
					}
					
					if( src == false ) {
						OmLparMigDestController destController;
						OmLparMgr dstLparMgr;
						
						obj = mMigContainer.getDestMigController();
						if( obj instanceof OmLparMigDestController ) {
							destController = (OmLparMigDestController) obj;
							dstLparMgr = destController.getLparMgr();
							
							if( dstLparMgr != null && 
								dstLparMgr.getLparName().equals(getLparName()) == true) {
								destController.updateMigState(false);
							} 	
						} 
					}
				} else if( mSrcMigContainer != null ) {
					OmLparMigDestController destController;
					
					// When the source container is set, its destination controller must be an
					// OmLparMigDestController, or this cast throws.
					destController = (OmLparMigDestController) mSrcMigContainer.getDestMigController();
					
					destController.updateMigState(false);
				}//if( mMigContainer != null) 

				} catch ( PIHscServerException exc ) {
					if( "3205".equals(exc.getHscExId()) ||	"B096".equals(exc.getHscExId()) ) {
						/*
						 * Only want to ignore "VIOC Pending Lock Busy" error,
						 * all other errors still have to keep back
						 */
						HMCLogger.log("updateMigChanges() <> it is pending lock busy error, ignore this exception.");
					} else {
						HMCLogger.log("updateMigChanges() <> it is not pending lock busy error, just throw this exception.");
						throw exc;
					}
				}//try
			}
		}//if( (changeFlag & 1) != 0 )
		
		HMCLogger.log("bef handling msp lost conn event");
		
		// MSP lost connection event
		if(	(changeFlag & 2) != 0 ) {
			if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
				
				if( mMigController != null ) {
					mMigController.lostConnToDestMsp();
				} else if( mSrcMigController != null ) {
					mSrcMigController.lostConnToSrcMsp();
				} else {
					HMCLogger.log("cannot find the mig controller, no way to handle the mig event");
				}
				
			} else {
				/*
				 * Invoke new migration controller
				 */
				if( mMigContainer != null) {
					Object obj;
					
					obj = mMigContainer.getSrcMigController();
					
						// On the container path, only a source-side controller is told about the
						// lost connection. A manager holding only mSrcMigContainer does nothing
						// here.
						if( obj instanceof OmLparMigSrcController ) {
							OmLparMigSrcController srcController = (OmLparMigSrcController) obj;
						
							srcController.handlesMspLostConnEvent();
						}			
					}//if( mMigContainer != null) 
			}
		}
		

	}

	
	/**
	 * This is called on the destination manager from another instance's finally block.
	 */
	private void clearSrcController()
	{
		mSrcMigController = null;
	}
	

	public void setSrcController(OmLparMigController srcController)
	{
		mSrcMigController = srcController;
	}
	
	
	private void clearSrcContainer()
	{
		mSrcMigContainer = null;
	}
	

	public void setSrcContainer(OmLparMigControllerContainer container)
	{
		mSrcMigContainer = container;
	}
	
	
	public void setContainer(OmLparMigControllerContainer container)
	{
		mMigContainer = container;
	}

	
	public OmLparMigControllerContainer getContainer()
	{
		return mMigContainer;
	}
	
	
	public OmLparMigControllerContainer getSrcContainer()
	{
		return mSrcMigContainer;
	}
	
	
	public boolean abortMigration( ) throws PIHscServerException, RException
	{
		return abortMigration(null);
	}
	
	public boolean abortMigration(String errmsgCode) throws PIHscServerException, RException
	{
		HMCLogger.log("--->Support for passing errmsgCode :"+errmsgCode);
		if( OmConsoleMgr.getConsoleMgr().isFFJ() ) {
			
			// The FFJ path ignores errmsgCode. Only a migration started from this manager can be
			// aborted; a destination-side source reference does not count.
			if(mMigController == null) {
				HMCLogger.log("mig controller is null, cannot abort");
				throw new PIHscServerException("A29C");
			}
			
			return mMigController.abortMigration( );
		} else {
			/*
			 * Invoke new migration controller
			 */
			if(mMigContainer == null) {
				HMCLogger.log("mig controller is null, cannot abort");
				throw new PIHscServerException("A29C");
			}
			
			PIMigPropBean rtn;
			
			rtn = (PIMigPropBean) mMigContainer.abortMigration(null,errmsgCode);
			
			// Abort succeeds only when the returned bean has no errors.
			if( rtn.getErrorListSize() < 1 ) {
				return true;
			}
			return false;
		}
	}

	public Vector recoverMigration( boolean force ) throws PIHscServerException, RException
	{
		// All four fields must be null, so recovery cannot run while this partition is a migration
		// source or target on this HMC.
		if (mMigContainer != null || mSrcMigContainer != null ||
			mMigController != null || mSrcMigController != null) {
			// Migration is still in progress on this HMC for this LPAR
			throw new PIHscServerException("A239");
		}
		
		OmLparMigRollback rollback_obj = new OmLparMigRollback(this, force, 
				1, 2);
		Vector status = rollback_obj.recover();
		return status;
	}
	
	public PIMigPropBean recoverMigration2( boolean force ) throws PIHscServerException, RException
	{
		// Unlike recoverMigration, this only checks the fields set by a migration started here. It
		// still runs while this partition holds a source controller or container as a target.
		if (mMigContainer != null || mMigController != null) {
			// Migration is still in progress on this HMC for this LPAR
			throw new PIHscServerException("A239");
		}
		
		OmLparMigRollback rollback_obj = new OmLparMigRollback(this, force, 
				1, 2);
		PIMigPropBean status = rollback_obj.recoverMigration();
		return status;
	}

	public void stopMigrationForLostConn()
	{
		if(mMigContainer != null) {
			// A source controller means the original source HMC lost its connection. Otherwise the
			// whole container is stopped as a CEC crash.
			if(mMigContainer.getSrcMigController() instanceof OmLparMigSrcController) {
				/* 
				 * Original Src Hmc lost connection
				 */
				OmLparMigSrcController srcController;
				
				srcController = (OmLparMigSrcController) mMigContainer.getSrcMigController();
				
				srcController.stopMigrationForLostConn();
			}
			else{
				/* 
				 * New HMC lost connection
				 */
				mMigContainer.stop(OmLparMigControllerContainer.CEC_CRASH);
				
			}
		}
		
		// This is checked separately from the container, so both are stopped if both are set.
		if(mMigController != null) {
			mMigController.stopMigrationForLostConn();
		}
	}
	
	
	/** Force-resets the mac address base for this LPAR */
	public void forceResetMacAddressBase() throws RException, PIHscServerException {


		// Clear out the primary mac address base (MacAddressBase property).  
		// Accessing the "getMacAddrBase" method will cause the mac address 
		// base to be recalculated and saved.
		mLparObj.setProperty(R50Partition.Index_MacAddressBase,null);
		getMacAddrBase();

		if (!mCecMgr.sysFamilyComp(2, 0))
			forceResetAddMacBases();
	}
	
	
	public boolean addMacBaseExistsForVethSlotRange(long slotRangeOfVethSlot) throws RException, PIHscServerException {
		
		Vector addMacBasesVec =  (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
		if(addMacBasesVec != null && addMacBasesVec.size() > 0){						
			UnsignedInt64[] addMacBases = (UnsignedInt64[]) (addMacBasesVec.toArray(new UnsignedInt64[addMacBasesVec.size()]));
			
			for (int i=0; i < addMacBases.length; i++) {
				long addMacBaseWithSlotRange = addMacBases[i].longValue();
				// The low byte of the stored MAC Address Base represents the slot range
				long slotRangeOfStoredAddMacBase = addMacBaseWithSlotRange & 0x00FF;
				if(slotRangeOfVethSlot == slotRangeOfStoredAddMacBase){
					HMCLogger.log("AMBEFVESR <> Already have an add mac base for slot range: " + Long.toString(slotRangeOfVethSlot));					
					return true;
				}
			}
		}
		return false;
	}
	
	public long getNewMacAddrBasePlusSlotRange(long slotRangeOfVethSlot) throws RException, PIHscServerException {
			
			// Get a new address range for the additional vnic veth
			long newMacAddrBase = 0;
			// This draws again until the CEC manager reports no duplicate. There is no retry
			// limit.
			do {
				newMacAddrBase = getNewMacAddrBase();
			} while (mCecMgr.findDupMacAddrBase(newMacAddrBase));
			
			HMCLogger.log("getNewMacAddrBasePlusSlotRange: newMacAddrBase = " + Long.toHexString(newMacAddrBase));
			HMCLogger.log("getNewMacAddrBasePlusSlotRange: base + slotRange = " + Long.toHexString((newMacAddrBase + slotRangeOfVethSlot)));
			
			// The range is added, not ORed. It reads back as the low byte in
			// addMacBaseExistsForVethSlotRange only when the new base's low byte is zero, as in
			// 0x...00 + 3 giving a low byte of 03.
			return (newMacAddrBase + slotRangeOfVethSlot);
			
	}
	
	public void forceResetAddMacBases() throws RException, PIHscServerException {

		String lparName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
		
		Vector vethObjVec = mLparObj.associators(150);
		if (vethObjVec == null || vethObjVec.size() <= 0)
			return;

		HMCLogger.log("FRAMB <> Number of VETH adapters: " + vethObjVec.size());

		// NOTE: we may want to consider re-using add mac bases that are not in use rather
		// than creating a new one for the new veth when the slot range is not found
		// for existing bases

		HMCLogger.log("FRAMB <> Clearing AdditionalMacAddrBases for : " + lparName);
		// The old bases are cleared before the loop. Each lookup inside the loop therefore sees
		// only bases added earlier in this pass, so adapters in the same 256-slot range share one
		// base. An exception partway through leaves only the bases saved so far.
		mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, null);

		// Loop through veth adapters to get unique slot range values
		Enumeration vethEnum = vethObjVec.elements();
		while (vethEnum.hasMoreElements()) {
			RObject vethObj = (RObject) vethEnum.nextElement();        
			String slotName = (String) vethObj.getProperty("Name");


			HMCLogger.log("FRMAB <> Processing VETH in slot number " + slotName);			

			UnsignedInt16 slotNumber = new UnsignedInt16(slotName);
			int vethSlot = slotNumber.intValue();            

			// CCS veth adapters will come in with a slot number less than 256
			// .. so ignore them because they don't need guest mac addresses
			if (vethSlot < 256)
				continue;

			long vethSlotLongValue = slotNumber.longValue();
			// slot range will be translated from slot value to always be the lowest 256 value
			// so everyone will know what slot range the vnic is in without having to know
			// the actual slot value
			// Slot range should contain last two hex digits of mac 
			long slotRangeOfVethSlot = (vethSlotLongValue / 256);

			HMCLogger.log("FRAMB <> Slot range of veth slot: " + Long.toString(slotRangeOfVethSlot));

			// if they allocated "down" the stored macAddrBase from HMC 7, the range could
			// already have an entry
			//				
			Vector addMacBasesVec = (Vector) getProperty(R50Partition.Index_AdditionalMacAddrBases);
			// With no stored bases, the code falls through and writes a fresh one-element list.
			if (addMacBasesVec != null && addMacBasesVec.size() > 0) {

				// Does an additional mac base already exist for this slot range?  If yes, then use
				// what we have .. of course, this assumption is based on the fact that this is the
				// actual problem scenario (i.e. HMC 7 set up some range, then they added a vnic to ccs)
				if (addMacBaseExistsForVethSlotRange (slotRangeOfVethSlot)) 
					continue;

				long macAddressBaseVal = getNewMacAddrBasePlusSlotRange (slotRangeOfVethSlot); 
				UnsignedInt64 newMacBaseToStore = new UnsignedInt64("" + macAddressBaseVal);
				// Existing bases keep their order, and the new base is appended last.
				UnsignedInt64[] addMacBases = (UnsignedInt64[]) (addMacBasesVec.toArray(new UnsignedInt64[addMacBasesVec.size()]));				
				UnsignedInt64[] newAddMacBases = new UnsignedInt64[addMacBases.length + 1];
				
				newAddMacBases[addMacBases.length] = newMacBaseToStore;
				for (int j=0; j < addMacBases.length; j++)
					newAddMacBases[j] = addMacBases[j];

				Vector addMacBasesOut = new Vector();
				Vector printMacsVec = new Vector();
				for (int i=0; i<newAddMacBases.length; i++) {
					addMacBasesOut.add(newAddMacBases[i]);
					printMacsVec.add(newAddMacBases[i].toString(16));
				}
				HMCLogger.log("FRAMB <> Saving addMacAddrBases to repository.  AdditionalMacAddrBases = " + printMacsVec);
				mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);
				continue;
			} 

			long macAddressBaseVal = getNewMacAddrBasePlusSlotRange (slotRangeOfVethSlot); 
			HMCLogger.log("FRAMB <> Back from getNewMacAddrBasePlusSlotRange. macAddressBaseVal = " + macAddressBaseVal);				
			UnsignedInt64[] addMacBases = new UnsignedInt64[1];
			HMCLogger.log("FRAMB <> Initialized addMacBases");
			addMacBases[0] = new UnsignedInt64("" + macAddressBaseVal);

			Vector addMacBasesOut = new Vector();
			addMacBasesOut.add(addMacBases[0]);
			Vector printMacsVec = new Vector();
			printMacsVec.add(addMacBases[0].toString(16));
			HMCLogger.log("FRAMB <> Saving addMacAddrBases to repository.  AdditionalMacAddrBases = " + printMacsVec);
			mLparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, addMacBasesOut);                               
		}
	}


}
