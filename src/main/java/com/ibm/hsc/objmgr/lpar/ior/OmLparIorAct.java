/*
 * Prepares a powered-off partition for IOR collection and then collects the results. The
 * activation entry points take an FSP CEC lock and check the CEC state, the partition state, IOR
 * support and the TPO time. They then count the slots, create a VTerm client, bring the hypervisor
 * to the ready state if needed, adjust the slot definition state and power the partition on in IOR
 * mode. The VTerm client kept in a field is the state shared between activation and the later
 * VtermCollection or appendVtermCollection call, which starts it. That call stores the returned
 * data in the IOR section under an IOR write lock and rebuilds the CEC IOR data. VtermCollection
 * then matches the collected slots against the CEC's PCI slots into a PIIODataBean, while
 * appendVtermCollection merges the collected system objects into a given collection.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecIorUpdate;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.util.ior.IORHelper;

import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * OmLparIorAct
 *
 * DESCRIPTION: 
 * This class handles the IOR collection for the target LPAR.
 */


public class OmLparIorAct {

    /**
     * Set to true by the private IORActivate when a resource object is supplied and its
     * allocateResource call returns 1.
     */
    private boolean mUsingMinRes = false;
    /**
     * The CEC manager, command helper and partition id are read once, in the constructor, from the
     * partition manager and reused by every later step.
     */
    private OmCecMgr mCecMgr;
	private OmLparMgr mLparMgr;
	private FspCmdHelper mCmdHelper;
	private UnsignedInt16 mLparId;
	/**
	 * CEC capacity values are read once at construction and are not refreshed by any method here.
	 */
	private UnsignedInt32 mCecAvailProcUnits;
	private UnsignedInt32 mCecConfigurableMem;
	private UnsignedInt32 mCecAvailMem;
	private int mLMBSize;
	private UnsignedInt8 mHptRatio;
	/**
	 * Created anew by each private IORActivate call, replacing any client given to setVTermClient.
	 * It is started by VtermCollection or appendVtermCollection, so one of those calls needs a
	 * prior activation or setVTermClient, or it fails on a null client.
	 */
	private VTermClientThread mVTermClient;

	/**
	 * Mode value passed to powerOnPartition for every IOR power-on.
	 */
	private static UnsignedInt8 IOR_LPAR_MODE = new UnsignedInt8((short) 1);
	/**
	 * Stored under IOR_DATA_STATUS by createIODataBean: IOR_DATA_MATCH when every collected slot
	 * found a PCI slot, IOR_DATA_NOT_MATCH when at least one did not.
	 */
	private final static int IOR_DATA_MATCH = 1;
	private final static int IOR_DATA_NOT_MATCH = 0;
	/**
	 * In IORActivate a slot definition state of 17 is rewritten to 18, in the same way as the
	 * other states that step up by one.
	 */
	private final static int IOR_LPAR_NOT_BOOTABLE = 17;
	private final static int IOR_LPAR_VALID = 18;
	public static final String IOR_LOCK = "##IOR_LOCK##";
	public static final long IOR_LOCK_TIMEOUT = 1000L;


	/**
	 * The casts assume the CEC property types shown. A null LMB size would throw
	 * NullPointerException at intValue, and a property of another type throws ClassCastException.
	 */
	public OmLparIorAct(OmLparMgr theLparMgr)
		throws RException
	{
		mLparMgr = theLparMgr;
		mCecMgr = mLparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
		mLparId = mLparMgr.getLparIndexUInt16();
		mCecAvailProcUnits = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailProcUnits);
		mCecConfigurableMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
		mCecAvailMem = (UnsignedInt32) mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailMem);
		mLMBSize = ((UnsignedInt16) mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		mHptRatio = (UnsignedInt8) mCecMgr.getProperty(R50ComputerSystem.Index_DefaultHPTRatioDedMemNotOS400);
	}
	
	/**
	 * Lets a caller supply the client that the collection methods start. Any later activation
	 * replaces it with a new client.
	 */
	public void setVTermClient(VTermClientThread vtermClient) {
		this.mVTermClient = vtermClient;
	}


	/**
	 * Delegates with a null profile manager. The OmProfMgr overload still builds an OmLparIorRes,
	 * so resources are allocated and the slot definition state can be rewritten.
	 */
	public PIIODataBean IORActivateLparProfile()
		throws PIHscServerException,RException
	{
		return IORActivateLparProfile((OmProfMgr)null);
	}

	/**
	 * IOR activation support.
	 * 
	 * @param profileName
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public PIIODataBean IORActivateLparProfile(String profileName)
		throws PIHscServerException,RException
	{
		// Resolves the profile name to an id. A null id ends the call with error 800F, carrying
		// the name as its argument, before any lock is taken.
		String profileID = mLparMgr.getProfileId(profileName);
		if (profileID == null)
		{	
			HMCLogger.log("profile not found: "+profileName);
			// Profile associated with LPAR not found.
			// The cause for this may be that 
			// (1) the LPAR has never been activated on this CEC,
			// (2) or the LPAR has been activated but the profile associated with it has been deleted 
			// (3) or, the profile for the LPAR exists on a different CEC

			throw new PIHscServerException("800F",new String[] {profileName},null);
		}

		OmProfMgr profMgr = OmProfMgr.getProfMgr(mLparMgr, profileID);
		
		// The hypervisor-running check comes after the profile lookup, so an unknown profile
		// reports 800F even when the hypervisor is down.
		if( !mLparMgr.getCecMgr().isHypervisorRunning()) {
			throw new PIHscServerException("025D", null, null);
		}
		return IORActivateLparProfile( profMgr );
	}

	/**
	 * 
	 * @param profMgr
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public PIIODataBean IORActivateLparProfile(OmProfMgr profMgr)
		throws PIHscServerException,RException
	{
		// The profile is only logged. A null profMgr is accepted and handed on to OmLparIorRes and
		// IORActivate.
		if (profMgr != null)
		{
			HMCLogger.log("OmLparIorAct: lparId=" + mLparId + " profileID=" + profMgr.getSettingID());
		}
        
		// The same lock type value is used at every lock site in this class, for both the CEC lock
		// and the IOR write lock.
		int lockType = 192;
		FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
		// The CEC lock must be registered on the helper before lock(). The finally block calls
		// unlock even when lock() itself throws.
		fspLockHelper.addCecLock(mCecMgr.getObjectId());
		try
				{
			HMCLogger.log("IORActivateLparProfile: obtain FSP CEC lock");
			fspLockHelper.lock();
		// The resource object is built while the CEC lock is held, so allocation inside
		// IORActivate runs under the same lock as the checks and power-on.
		OmLparIorRes iorRes = new OmLparIorRes(mLparMgr, profMgr);

		IORActivate(iorRes, profMgr);
			}
		finally
		{
			HMCLogger.log("IORActivateLparProfile: release FSP CEC lock");
			fspLockHelper.unlock();
		}
		
		// Collection runs after the CEC lock is released, so the wait for VTerm data does not hold
		// it. VtermCollection takes its own IOR write lock only for the section update.
		return VtermCollection();
	}

	/**
	 * Same lookup and hypervisor check as the String overload of IORActivateLparProfile. It only
	 * powers the partition on and leaves the VTerm client created but not started.
	 */
	public void IOROnlyActivateLparProfile(String profileName)
	throws PIHscServerException,RException
	{
		String profileID = mLparMgr.getProfileId(profileName);
		if (profileID == null)
		{	
			HMCLogger.log("profile not found: "+profileName);
			// Profile associated with LPAR not found.
			// The cause for this may be that 
			// (1) the LPAR has never been activated on this CEC,
			// (2) or the LPAR has been activated but the profile associated with it has been deleted 
			// (3) or, the profile for the LPAR exists on a different CEC

			throw new PIHscServerException("800F",new String[] {profileName},null);
		}

		OmProfMgr profMgr = OmProfMgr.getProfMgr(mLparMgr, profileID);
		
		if( !mLparMgr.getCecMgr().isHypervisorRunning()) {
			throw new PIHscServerException("025D", null, null);
		}
		IOROnlyActivateLparProfile( profMgr );
	}

	/**
	 * Activates the LPAR for IOR without collecting the VTerm data.
	 * 
	 * @param profMgr
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void IOROnlyActivateLparProfile(OmProfMgr profMgr)
	throws PIHscServerException,RException
{
		// Same locked activation as IORActivateLparProfile(OmProfMgr), minus the final
		// VtermCollection. A caller that wants the data must call VtermCollection or
		// appendVtermCollection next.
		if (profMgr != null)
		{
			HMCLogger.log("OmLparIorAct: lparId=" + mLparId + " profileID=" + profMgr.getSettingID());
		}
		
		int lockType = 192;
		FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
		fspLockHelper.addCecLock(mCecMgr.getObjectId());
		try
		{
			HMCLogger.log("IORActivateLparProfile: obtain FSP CEC lock");
			fspLockHelper.lock();
			OmLparIorRes iorRes = new OmLparIorRes(mLparMgr, profMgr);
			
			IORActivate(iorRes, profMgr);
		}
		finally
		{
			HMCLogger.log("IORActivateLparProfile: release FSP CEC lock");
			fspLockHelper.unlock();
		}
	}

	/**
	 * Activates the LPAR for IOR collection without resource allocation
	 * and collects the VTerm data.
	 * 
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public PIIODataBean IORActivate() 
	    throws PIHscServerException, RException 
    {
		// Passes no resource object and no profile. Nothing is allocated, and any slot definition
		// state that would need rewriting ends with error A408 instead.
		int lockType = 192;
	    FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
	    fspLockHelper.addCecLock(mCecMgr.getObjectId());
	    try {
	        HMCLogger.log("IORActivate: obtain FSP CEC lock");
	        fspLockHelper.lock();
	        IORActivate(null, null);
	    } finally {
	        HMCLogger.log("IORActivate: release FSP CEC lock");
	        fspLockHelper.unlock();
	    }
	    
        return VtermCollection();
	}
	
    private void IORActivate(OmLparIorRes iorRes, OmProfMgr profMgr)
        throws PIHscServerException,RException 
    {
		// Callers hold the FSP CEC lock when they reach this point. The checks below run in a
		// fixed order, and each failure throws before any state on the CEC is changed.
		HMCLogger.log("OmLparIorAct: IORActivate lparId=" + mLparId );

		// check cec state first before doing anything else.
		int cecState = mCecMgr.getCecState();
		// Only states 17 (PHYP standby, per the later branch) and 1 are accepted. Any other state
		// throws 0223 before the partition or TPO is examined.
		if (cecState != 17 &&
			cecState != 1	) {

			HMCLogger.log("OmLparIorAct: PHYP is not ready. No IOR collection can be done.");
			throw new PIHscServerException(
				"0223",
		    	null);
		}

		// then check lpar state.
		int lparState = mLparMgr.getLparState().intValue();
		// The partition must be in state 0. The log calls this powered off, and any other state
		// throws A409.
		if (lparState != 0)
		{
			HMCLogger.log("OmLparIorAct: LPAR is not powered off. No IOR activation can be done.");
			throw new PIHscServerException(
				"A409",
		    	null);
		}

		// lastly check IOR support and "TPO".
		if(!mCecMgr.isIORSupported())
		{
			HMCLogger.log("OmLparIorAct: IOR not supported on the CEC "+mCecMgr.getSysName());
			throw new PIHscServerException("A401",null,null);
		}
		
		
		// Refuse IOR when the partition's TPO time is under 30 minutes
		UnsignedInt32 TPOTime = null;
		// Queries the partition's TPO time in seconds. A null reply skips the check. For example,
		// 1200 is below 1800 and throws A404, while 1800 or more passes.
		TPOTime = mCmdHelper.getPartitionTPOCmd(mLparId);
		HMCLogger.log("OmLparIorAct: TPO Time= " + TPOTime);
		if ( null != TPOTime )
		{
			int TPOSecs = TPOTime.intValue();
			HMCLogger.log("OmLparIorAct: TPOSecs= " + TPOSecs);
			if ( TPOSecs < 1800 )
			{
				HMCLogger.log("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
				throw new PIHscServerException("A404",null,null);
			}
		}
		
		//Find number of slots that need to be processed 
		int numSlots = 0;
		// Both branches pass iorRes as false, so getNumbOfEmptySlots always counts the partition's
		// own associated slots here. The profile id only feeds the profile-type lookup, which that
		// branch does not use.
		if (profMgr != null) 
		{
			numSlots = getNumbOfEmptySlots(false, profMgr.getObjectId());
		}
		else
			numSlots = getNumbOfEmptySlots(false, null);
		
		// The system name is split at its first '*'. For example, "AAAA-BBB*CCCC" gives typeModel
		// "AAAA-BBB" and serial "CCCC". A name with no '*' gives index -1, and substring then
		// throws StringIndexOutOfBoundsException.
		String mtms = mCecMgr.getSysName(); 
		int serialNdx = mtms.indexOf("*");
		String typeModel = mtms.substring(0, serialNdx);
		String serial = mtms.substring(serialNdx+1);		

		HMCLogger.log("OmLparIorAct: typeModel=" + typeModel );
		HMCLogger.log("OmLparIorAct: serial=" + serial );
		HMCLogger.log("OmLparIorAct: numSlots=" + numSlots );
		
		// A new client per activation, aimed at localhost. It is given the partition id and the
		// slot count from above, and queries open connections before the hypervisor transition.
		mVTermClient = new VTermClientThread("localhost", typeModel, serial,mLparId.intValue(), numSlots);
		
		//Check for open VTerm connections.
		
		mVTermClient.queryOpenConnections();
		
		// PHYP in standby: transition it and wait until it is ready.
		if (cecState == 17) {
			// PHYP standby: the hypervisor is moved to state 2 and polled until the CEC reports
			// state 1.
			HMCLogger.log("IOR: cec in PHYP Standby");
			
			try {
				// Any Throwable from the transition, including runtime errors, is wrapped as 0234
				// so callers see a single error code.
				mCecMgr.getCmdHelper().transitiionHypState( new UnsignedInt8((short)2) );
			} catch (Throwable t ) {
				t.printStackTrace();
				throw new PIHscServerException(
					"0234",
					t );
			}

			// waitUntilCecReady(60) polls up to 10 times, 6 seconds apart. False means the CEC
			// never reached state 1, and the call throws 0234.
			boolean cecReady = waitUntilCecReady(60);
			
			if(!cecReady) {
				HMCLogger.log("CEC is not ready after 60 secs");
				throw new PIHscServerException(
					"0234",
					null );
			}
		} else if (cecState != 1) {
			HMCLogger.log("OmLparIorAct: PHYP is not ready. No IOR collection can be done.");
		    throw new PIHscServerException(
					"0223",
					null);
		}
		 
		
		//allocate the ior resource on the target lpar before activating it. 

		if(iorRes != null
			&& iorRes.allocateResource() == 1)
		{
			// Allocation runs only with a resource object, after the hypervisor is ready and
			// before the slot state check. It is not undone here if a later step throws.
			mUsingMinRes = true;
		}

		// make sure lpar is at one of the following slot definition state, 
		// or has valid IO to support a valid state. 
		// Otherwise the lpar is not bootable. 

		int defState = mCmdHelper.getLparSlotDefinitionState(mLparId).intValue();
		// Zero means no rewrite is needed. Each recognised state maps to the next value (1 to 2, 3
		// to 4, 65 to 66, 129 to 130, 17 to 18), and any other state is left as is.
		int defStateSetTo = 0;

		if ( defState== 1)
		{
			defStateSetTo = 2;
		}
		else if (defState == 129)
		{
			defStateSetTo = 130;
		}
		else if(defState == 3) 
		{
			defStateSetTo = 4;
		}

		else if(defState == 65) 
		{
			defStateSetTo = 66;
		}
		
		else if(defState == IOR_LPAR_NOT_BOOTABLE)
		{
			defStateSetTo = IOR_LPAR_VALID;
		}

		if(defStateSetTo != 0)
		{
			// With a resource object the state is rewritten so the partition can boot. Without
			// one, as from IORActivate(), a recognised state means the partition cannot boot, so
			// the call throws A408.
			if(iorRes != null)
			{
				//	set valid dummy slot for the target lpar.
				HMCLogger.log("OmLparIorAct: set lpar slot definition state to "+defStateSetTo);
				mCecMgr.setLparSlotDefinitionState(mLparId, 
												   new UnsignedInt8((short)defStateSetTo));
			}
			else
			{
				HMCLogger.log("OmLparIorAct: lpar not bootable");
				throw new PIHscServerException(
					"A408",
					null,
					null);
			}
		}

		HMCLogger.log("OmLparIorAct: powerOnPartition..." );
		// The power-on is issued last, after all checks and state changes. The data itself is
		// gathered later by the VTerm client.
		mCmdHelper.powerOnPartition( mLparId, IOR_LPAR_MODE );
    }


	public PIIODataBean VtermCollection()  throws PIHscServerException, RException
	{		
		HMCLogger.log("OmLparIorAct: start of VtermCollection");
		
		// Requires mVTermClient to be set by an earlier activation or by setVTermClient. A result
		// of 0 from getData means success, and any other value throws with that code.
		mVTermClient.start();
		
		PIIORSlotBean slotBean = null;
		ResultWrapper wrapper = mVTermClient.getData();
		if(wrapper.getResult() == 0){
			HMCLogger.log("Data collection SUCCESSFUL");
			slotBean = wrapper.getSlotBean();
			wrapper.printSlotBean(slotBean);
			
			int lockType = 192;
		    FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
		    // Takes an IOR write lock instead of the CEC lock. It is held only while the IOR
		    // section of the HMC directory is created or updated.
		    fspLockHelper.addIorCecLock(mCecMgr.getObjectId(), lockType, false);
		    try {
		        HMCLogger.log("IORActivate:: obtain FSP IOR write lock");
		        fspLockHelper.lock();
				HMCDirectory directory = mCecMgr.getHMCDirectory();
				// A null directory only skips the section update. The CEC IOR rebuild and the bean
				// creation below still run.
				if(directory == null)
				    HMCLogger.log("OmLparIorAct: HMCDirectory is null" );
				else {	    
					HMCLogger.log("OmLparIorAct: trying to update the IOR Section" );
					IORSection iorSection = null;
					// Section id 1 is looked up. If it is missing, a new IORSection is created
					// with the shown header values and added, and a failed add leaves iorSection
					// null so no update is written. Otherwise the existing section is wrapped.
					Section section = directory.getSectionById(1);
					if (section == null)
					{
					    iorSection = new IORSection(
						    new UnsignedInt16(1),
							new UnsignedInt32(1024L),
							IORSection.IOR_EYE_CATCHER,
							new UnsignedInt32(1L),
							IORSection.IOR_MAX_LENGTH,   //maxlength
							Section.COMPRESSION_ON,			// toggle
							Section.ZIP,                    // compressionfactor
							HMCDirectory.NONE,

							mCecMgr,
							directory);
					    
					    boolean addSuccessful = directory.addSection(iorSection);
					    if (!addSuccessful) 
					    	iorSection = null;
					}
					else
					{					
						HMCLogger.log("Section fields : ");
						HMCLogger.log("section.bcompressed = " + section.isCompressed());
						HMCLogger.log("section.compressionType = " + section.getCompressionType());
						iorSection = new IORSection(section, mCecMgr, directory);
					}									
					if (iorSection != null)
					{
						// Writes the collected system objects into the section while the IOR write
						// lock is held.
						iorSection.update(wrapper.getSystemObjects());					
					}
				}
		    } 
		    finally {
		        // The unlock runs even when the section update throws. The CEC rebuild and the
		        // bean creation then happen outside the lock.
		        fspLockHelper.unlock();
		        HMCLogger.log("IORActivate:: release FSP IOR write lock");
		    }
		    	
			OmCecIorUpdate cecIorUpdate = new OmCecIorUpdate(mCecMgr);
			cecIorUpdate.rebuild( slotBean, true );
			// May return null when the slot bean is null or empty. A null return reaches the
			// caller unchanged.
			PIIODataBean ioDataBean = createIODataBean(slotBean);
			HMCLogger.log("OmLparIorAct: ioDataBean=" + ioDataBean);
			
			HMCLogger.log("OmLparIorAct: end of VtermCollection");
			return ioDataBean;
			
		}else{
			HMCLogger.log("Failure in Data Collection "+wrapper.getResult());
			throw new PIHscServerException("VTerm IOR Data collection failed with errorCode "+wrapper.getResult());
			
		}

	}
	
	
	
	/**
	 * Same collection, section update and CEC rebuild as VtermCollection, but no PIIODataBean is
	 * built. The collected system objects are merged into the given collection instead.
	 */
	public Collection appendVtermCollection(Collection sysObj)  throws PIHscServerException, RException
	{		
		HMCLogger.log("OmLparIorAct: start of appendVtermCollection");
		
		mVTermClient.start();
		
		PIIORSlotBean slotBean = null;
		ResultWrapper wrapper = mVTermClient.getData();
		if(wrapper.getResult() == 0){
			HMCLogger.log("Data collection SUCCESSFUL");
			slotBean = wrapper.getSlotBean();
			wrapper.printSlotBean(slotBean);
			
			int lockType = 192;
		    FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
		    fspLockHelper.addIorCecLock(mCecMgr.getObjectId(), lockType, false);
		    try {
		        HMCLogger.log("IORActivate:: obtain FSP IOR write lock");
		        fspLockHelper.lock();
				HMCDirectory directory = mCecMgr.getHMCDirectory();
				if(directory == null)
				    HMCLogger.log("OmLparIorAct: HMCDirectory is null" );
				else {	    
					HMCLogger.log("OmLparIorAct: trying to update the IOR Section" );
					IORSection iorSection = null;
					Section section = directory.getSectionById(1);
					if (section == null)
					{
					    iorSection = new IORSection(
						    new UnsignedInt16(1),
							new UnsignedInt32(1024L),
							IORSection.IOR_EYE_CATCHER,
							new UnsignedInt32(1L),
							IORSection.IOR_MAX_LENGTH,   //maxlength
							Section.COMPRESSION_ON,			// toggle
							Section.ZIP,                    // compressionfactor
							HMCDirectory.NONE,

							mCecMgr,
							directory);
					    
					    boolean addSuccessful = directory.addSection(iorSection);
					    if (!addSuccessful) 
					    	iorSection = null;
					}
					else
					{					
						HMCLogger.log("Section fields : ");
						HMCLogger.log("section.bcompressed = " + section.isCompressed());
						HMCLogger.log("section.compressionType = " + section.getCompressionType());
						iorSection = new IORSection(section, mCecMgr, directory);
					}									
					if (iorSection != null)
					{
						iorSection.update(wrapper.getSystemObjects());					
					}
				}
		    } 
		    finally {
		        fspLockHelper.unlock();
		        HMCLogger.log("IORActivate:: release FSP IOR write lock");
		    }
		    	
			OmCecIorUpdate cecIorUpdate = new OmCecIorUpdate(mCecMgr);
			cecIorUpdate.rebuild( slotBean, true );
			
			//merge the collected CSDML data into the given system objects
			
			CSDMLMerger merger = new CSDMLMerger();
			List appendSysObj=null;
			Collection outputSysObj=null;
			try {
				appendSysObj=wrapper.getSystemObjects();
				// Merges the newly collected system objects into the given ones. Any exception
				// during the merge is logged and the input collection is returned unchanged.
				outputSysObj=merger.mergeSystemObjects(appendSysObj,sysObj);
			}
			catch (Exception e) {
				HMCLogger.log("appendVtermCollection: Merge of CSDML data failed. Details "+e.getMessage());
				outputSysObj = sysObj;
			}
			
			HMCLogger.log("OmLparIorAct: end of appendVtermCollection");
			return outputSysObj;
			
		}else{
			HMCLogger.log("Failure in Data Collection "+wrapper.getResult());
			throw new PIHscServerException("VTerm IOR Data collection failed with errorCode "+wrapper.getResult());
			
		}

	}
	
	
	
	/**
	 * Polls the CEC state every 6 seconds, timeInSec/6 times. For example, 60 gives 10 checks at
	 * 0, 6, ..., 54 seconds. Any value under 6 gives no checks, and the method returns false.
	 */
	private boolean waitUntilCecReady( int timeInSec )
	{	
		boolean itsOn = false;
		int i = 0;
		int count = timeInSec/6;
		while (i < count)
		{
			// A failed state query leaves the 999999 value, which is never 1, so that round counts
			// as not ready.
			int cecState = 999999;
			try 
			{
				cecState = mCecMgr.getCecState();
			} catch(Exception e)
			{
				HMCLogger.log("exception while calling getCecState():"+ e.toString());
				cecState = 999999;

			}
			if ( cecState == 1 )
			{
				itsOn = true;
				HMCLogger.log("cec is ready for IOR activation");
				break;
			}

			try
			{ 
				Thread.currentThread().sleep(6000L);

			} catch(InterruptedException ie)
			{ 
				// An interrupt stops the polling early, and the method returns false unless an
				// earlier check saw state 1.
				ie.printStackTrace(); break; 
			}
			
			i++;
		}
		
		return itsOn;
	}
	/**
	 * 
	 * @param iorSlotBean
	 * @return the IO data bean, or null if there is no IOR slot data
	 */
	public PIIODataBean createIODataBean(PIIORSlotBean iorSlotBean) throws RException {
		HMCLogger.log("->OmLparIorAct::createIODataBean()");
		
		// A null or empty slot bean returns null before any CEC objects are read.
		if(iorSlotBean == null || iorSlotBean.size() == 0) {
			HMCLogger.log("OmLparIorAct::createIODataBean(): input is null or size is 0, return null");
			HMCLogger.log("<-OmLparIorAct::createIODataBean()");
			return null;
		}
		
		PIIOSlotDataBean theIOSlotDB = new PIIOSlotDataBean();	
		PIIORSlotBean theIORSlotDB = new PIIORSlotBean();	
		// Collects the drc index of every collected slot that matched a PCI slot. The second pass
		// uses it to route the rest into theIORSlotDB.
		Vector matchedDrcIndexes = new Vector();
		
		// Shared row counter across all drawers and buses. It starts at -1 and is incremented
		// before each write, so the first match fills row 0.
		int index = -1;
		Vector drawerInsts = mCecMgr.getObject().associators(176);
		
		if(drawerInsts != null) {
			for(int i=0; i < drawerInsts.size(); i++)
			{		
				RObject drawerInst = (RObject)drawerInsts.elementAt(i);
				String drawLocCode = " ";
				drawLocCode = (String)drawerInst.getProperty("LocationCode");
				Vector busInsts = drawerInst.associators(136);	
				if(busInsts != null && busInsts.size() > 0) {

					for(int j=0; j < busInsts.size(); j++) {
						RObject busInst = (RObject)busInsts.elementAt(j);
						String busID=" ";
						busID = (String)busInst.getProperty("DeviceID");
						String busLoc = " ";
						busLoc = (String)busInst.getProperty("LocationCode");
						String busDRCIndex = " ";
						busDRCIndex =  ((UnsignedInt32)busInst.getProperty("DrcIndex")).toString();
						HMCLogger.log("createIODataBean: looking at Bus drc index:"+busDRCIndex);
						
						boolean matchedSlots = false;
						boolean noSlotInBus = false;
						// First matching: a collected slot whose drc index equals the bus DrcIndex
						// string is paired with a slot under that bus whose DrcName equals the
						// collected drc name.
						for(int m =0; m < iorSlotBean.size(); m++) {
							String iorSlotDrcIndex = iorSlotBean.getDrcIndex(m);						
							HMCLogger.log("createIODataBean: trying to match bus drc index with IOR slot drc index:"+iorSlotDrcIndex);
							if(iorSlotDrcIndex.equals(busDRCIndex)) {
								HMCLogger.log("matched a PHB bus, get the PHB slot");
								Vector PHBSlot = busInst.associators(172);
								if(PHBSlot != null && PHBSlot.size() != 0) {
									if(PHBSlot.size()>1) 
										HMCLogger.log("Warning:More than one slot under matched bus, unexpected result.");
									
									for(int n=0; n < PHBSlot.size(); n++)
									{
										RObject thePHBSlot = (RObject)PHBSlot.elementAt(n);
										String pciSlotDrcName =(String) thePHBSlot.getProperty(R50PCISlot.Index_DrcName);
										String iorSlotDrcName = iorSlotBean.getDrcName(m);
										// A null PCI drc name never matches. A drawer location of
										// "%EMPTY%" is written as a single space for both unit
										// fields.
										if(pciSlotDrcName != null && pciSlotDrcName.equals(iorSlotDrcName)) {
											matchedSlots = true;
											index +=1;
											matchedDrcIndexes.add(iorSlotDrcIndex);
											HMCLogger.log("createIODataBean:matched PHB slot:"+iorSlotDrcName);
											if (!drawLocCode.equals("%EMPTY%")) {
												theIOSlotDB.setProperty("unit_phys_loc", drawLocCode, index);
												theIOSlotDB.setProperty("unit_id", drawLocCode, index);
											}
											else  {													
												theIOSlotDB.setProperty("unit_phys_loc", " ", index);
												theIOSlotDB.setProperty("unit_id", " ", index);
											}
											theIOSlotDB.setProperty("bus_id", busID, index);									
											populateIOSlotDBWithPCIAndIORSlots(theIOSlotDB,
																			   index,  
											                                   thePHBSlot,
						 													   iorSlotBean,
																			   m);
											
											break;
										}//end if ior slot drc name match phb slot drc name						
									}//end loop over slots under the phb									
									// Leaves the loop over collected slots after the first entry
									// that matches the bus, whether or not a name matched. Later
									// entries with the same bus drc index are not tried.
									break;
								}else {
									HMCLogger.log("No slot under matched bus, break out the loop.");
									// A matched bus with no slots blocks the device-id fallback
									// below for that bus.
									noSlotInBus = true;
									break;
								}	
							}	
						}//end loop over ior slots
						
						// Second matching, tried when no collected slot matched this bus by drc
						// name: each slot's DeviceID is compared with every collected drc index.
						// Every hit adds a row, and a name mismatch is only logged.
						if(!noSlotInBus && !matchedSlots) {//match the PCI slots under the bus by device id
							Vector slotInsts = busInst.associators(172);	
							if(slotInsts != null && slotInsts.size() > 0) {
								for(int k=0; k < slotInsts.size(); k++) 
								{
									RObject slotInst = (RObject)slotInsts.elementAt(k);
									String pciDeviceID = (String)slotInst.getProperty("DeviceID");
									HMCLogger.log("createIODataBean:PCI slot device id:"+pciDeviceID);
									for(int l =0; l< iorSlotBean.size(); l++) {
										String iorSlotDrcIndex = iorSlotBean.getDrcIndex(l);
										HMCLogger.log("createIODataBean: IOR slot drc index:"+iorSlotDrcIndex);
										if(iorSlotDrcIndex.equals(pciDeviceID)) {
											String pciSlotDrcName =(String) slotInst.getProperty("DrcName");
											String iorSlotDrcName = iorSlotBean.getDrcName(l);
											if(pciSlotDrcName == null || !pciSlotDrcName.equals(iorSlotDrcName))
												HMCLogger.log("Warning: PCI slot and IOR slot have matched DRC Index but unmatched DRC name");
											HMCLogger.log("createIODataBean():: found a match for: deviceID "+pciDeviceID );
											index +=1;
											matchedDrcIndexes.add(iorSlotDrcIndex);
											
											if (!drawLocCode.equals("%EMPTY%")) {													
												theIOSlotDB.setProperty("unit_phys_loc", drawLocCode, index);
												theIOSlotDB.setProperty("unit_id", drawLocCode, index);
											}
											else  {													
												theIOSlotDB.setProperty("unit_phys_loc", " ", index);
												theIOSlotDB.setProperty("unit_id", " ", index);
											}
											theIOSlotDB.setProperty("bus_id", busID, index);	
											
											populateIOSlotDBWithPCIAndIORSlots(theIOSlotDB,
									                   index,  
									                   slotInst,
												       iorSlotBean,
													   l);
										}
									}
								}
							}	
						
						}
						
					}
				}
			}
		}		
		
		//add un-matched ior slot drc index to PIIORSlotBeans.
		int index2 = -1;
		// Second pass: any collected slot whose drc index never matched is copied field by field
		// into theIORSlotDB at consecutive positions starting at 0.
		for(int i =0; i < iorSlotBean.size(); i++) {
			String drcIndex = iorSlotBean.getDrcIndex(i);
			if(!(matchedDrcIndexes.contains(drcIndex))) {
				HMCLogger.log("createIODataBean::Unmatched ior slot drc index! drc index = " + drcIndex);
				index2 +=1;
				theIORSlotDB.setDrcIndex(drcIndex, index2);
				theIORSlotDB.setDrcName(iorSlotBean.getDrcName(i), index2);
				theIORSlotDB.setDescription(iorSlotBean.getDescription(i), index2);
				theIORSlotDB.setTimestamp(iorSlotBean.getTimestamp(i), index2);
				theIORSlotDB.setSlotType(iorSlotBean.getSlotType(i), index2);
				theIORSlotDB.setIsBusSlot(iorSlotBean.getIsBusSlot(i), index2);
				theIORSlotDB.setDeviceBean(iorSlotBean.getDeviceBean(i), index2);
			}	
		}
			
		
		// Null is returned only when no row was written in either bean.
		if (index == -1 && index2 == -1 )
		{
			theIOSlotDB = null;
			theIORSlotDB = null;
			HMCLogger.log("createIODataBean returned null");
			HMCLogger.log("<-OmLparIorAct::createIODataBean()");
			return null;
		}			

		PIIODataBean theIODB = new PIIODataBean();
		// For example, with entries A and B where only A matched, row 0 of theIOSlotDB holds A,
		// row 0 of theIORSlotDB holds B, and the status is IOR_DATA_NOT_MATCH.
		if (index2 == -1 )
		{
			theIODB.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_MATCH));
			HMCLogger.log("createIODataBean status:data matched");
		}
		else
		{
			theIODB.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_NOT_MATCH));
			HMCLogger.log("createIODataBean status:data didn't match");
		}
		
		//SLOT_BEAN is the collected matched IO.
		theIODB.setProperty("SLOT_BEAN", theIOSlotDB);				
		//ADD_IOR_SLOT_BEAN is the collected un-matched IO.
		theIODB.setProperty("ADD_IOR_SLOT_BEAN", theIORSlotDB);	
		HMCLogger.log("<-OmLparIorAct::createIODataBean()");
		return theIODB;
	}	
		
	/**
	 * 
	 * @param theIOSlotDB
	 * @param indexInIOSlotDB
	 * @param slotInst
	 * @param iorSlotBean
	 * @param indexInIOR
	 * @throws RException
	 */
	private void populateIOSlotDBWithPCIAndIORSlots (
						PIIOSlotDataBean theIOSlotDB, 
						int indexInIOSlotDB, 
						RObject slotInst, 
					    PIIORSlotBean iorSlotBean,
						int indexInIOR) 
		throws RException 
	{
	

		// The pool id comes from the first associated object's CollectionID. It stays null when
		// there is none.
		Vector ioFailOverInsts = slotInst.associators(173);
		UnsignedInt16 ioPoolID = null;
		
		if(ioFailOverInsts != null && ioFailOverInsts.size()>0) {
			ioPoolID = (UnsignedInt16) ((RObject)ioFailOverInsts.get(0)).getProperty("CollectionID");
		}
		theIOSlotDB.setProperty("slot_io_pool_id",ioPoolID, indexInIOSlotDB);

		String physloc = " ";
		physloc = (String)slotInst.getProperty("SlotLocation");
		
		theIOSlotDB.setProperty("phys_loc", physloc, indexInIOSlotDB);

		UnsignedInt16 pciVenID = null;
		pciVenID = (UnsignedInt16)slotInst.getProperty("VendorID");			
		theIOSlotDB.setProperty("pci_vendor_id",pciVenID, indexInIOSlotDB);

		UnsignedInt16 pciDevID = null;
		pciDevID = (UnsignedInt16) slotInst.getProperty("PCIDeviceID");
	  			
		theIOSlotDB.setProperty("pci_device_id", pciDevID, indexInIOSlotDB);

		UnsignedInt16 pciSubVenid = null;
		pciSubVenid = (UnsignedInt16) slotInst.getProperty("SubsystemVendorID");				
		theIOSlotDB.setProperty("pci_subs_vendor_id", pciSubVenid, indexInIOSlotDB);

		UnsignedInt16 pciSubdevid = null;
		pciSubdevid = (UnsignedInt16) slotInst.getProperty("SubsystemDeviceID");				
		theIOSlotDB.setProperty("pci_subs_device_id", pciSubdevid, indexInIOSlotDB);

		UnsignedInt16 pciClass = null;
		pciClass = (UnsignedInt16) slotInst.getProperty("PCIClassCode");
		theIOSlotDB.setProperty("pci_class", pciClass, indexInIOSlotDB);

		UnsignedInt8 revID = null;
		revID = (UnsignedInt8) slotInst.getProperty("RevisionID");
		theIOSlotDB.setProperty("pci_revision_id", revID, indexInIOSlotDB);

		UnsignedInt8 busGroup = (UnsignedInt8)slotInst.getProperty("BusGrouping");
		theIOSlotDB.setProperty("bus_grouping", busGroup, indexInIOSlotDB);

		UnsignedInt16 iopInfo = (UnsignedInt16) slotInst.getProperty("IOPInfo");
		// When IOPInfo is present it is stored as a BitSet built from the integer's byte array.
		// Otherwise no iop_info is set for the row.
		if ( iopInfo != null )
		{
				theIOSlotDB.setProperty("iop_info", 
										ByteUtilities.byteArrayToBitSet(
										ByteUtilities.intToByteArray(iopInfo.intValue())), 
										indexInIOSlotDB);
		}

		UnsignedInt8 hasOS400 = (UnsignedInt8) slotInst.getProperty("HasOS400VPD");
		theIOSlotDB.setProperty("has_os400_vpd", hasOS400, indexInIOSlotDB);

		String vpdtype = " ";
		vpdtype = (String)slotInst.getProperty("VPDType");
		theIOSlotDB.setProperty("vpd_type", vpdtype, indexInIOSlotDB);

		String vpdmodel = " ";
		vpdmodel = (String)slotInst.getProperty("VPDModel");
		theIOSlotDB.setProperty("vpd_model", vpdmodel, indexInIOSlotDB);

		String drcname = " ";
		drcname = (String)slotInst.getProperty("DrcName");
		theIOSlotDB.setProperty("drc_name", drcname, indexInIOSlotDB);

		String vpdserial = " ";
		vpdserial = (String)slotInst.getProperty("VPDSerialNum");
		theIOSlotDB.setProperty("vpd_serial_num", vpdserial, indexInIOSlotDB);
		
		// Feature codes are gathered in the order O, L, A. Each string is parsed into an
		// UnsignedInt16, so a non-numeric entry makes the UnsignedInt16 constructor fail. No codes
		// gives an empty array.
		Vector featureCodeVec = new Vector();
		Vector tmpVec = new Vector();
		
		tmpVec = (Vector) slotInst.getProperty("FeatureCodesO");
		if(tmpVec != null && tmpVec.size() > 0)
			featureCodeVec.addAll(tmpVec);
		
		tmpVec = (Vector) slotInst.getProperty("FeatureCodesL");
		if(tmpVec != null && tmpVec.size() > 0)
			featureCodeVec.addAll(tmpVec);
		
		tmpVec =  (Vector) slotInst.getProperty("FeatureCodesA");
		if(tmpVec != null && tmpVec.size() > 0)
			featureCodeVec.addAll(tmpVec);
      
		UnsignedInt16 featureCodeArray[] = new UnsignedInt16[featureCodeVec.size()];
		
		for (int m=0; m < featureCodeArray.length; m++)
		{
		    String string1 = (String)featureCodeVec.elementAt(m);
		    System.out.println("JDOE:FeatureCode:string1:"+string1);
			featureCodeArray[m] = new UnsignedInt16(string1); 
		}
		
		
		theIOSlotDB.setProperty("feature_codes", featureCodeArray, indexInIOSlotDB);

		UnsignedInt8 lckOwnerClass = null;
		lckOwnerClass = (UnsignedInt8) slotInst.getProperty("CurLockOwnerClass");
		theIOSlotDB.setProperty("owner_class", lckOwnerClass, indexInIOSlotDB);

		UnsignedInt16 lckOwnerID = null;
		lckOwnerID = (UnsignedInt16) slotInst.getProperty("CurLockOwnerId");
		theIOSlotDB.setProperty("owner_id", lckOwnerID, indexInIOSlotDB);
		
	    // The parent drc index defaults to "0" when no parent object is associated. Otherwise it
	    // is the first association's CollectionID.
	    String parentDrc = "0";
	    Vector parentDRCInsts = slotInst.associators(174);
	    if ( parentDRCInsts != null && parentDRCInsts.size() > 0 )
	    {
	    	parentDrc = (String)((RObject)parentDRCInsts.get(0)).getProperty("CollectionID");
	    }
	    theIOSlotDB.setProperty("parent_slot_drc_index", parentDrc, indexInIOSlotDB);
	    
	    
		//  add device bean to theIOSlotDB
	    PIIORDeviceBean theIorDeviceBean = iorSlotBean.getDeviceBean(indexInIOR);
		// The device bean gets its parent set from the slot's physical location. It is then
		// wrapped in a one-entry PIIORSlotBean at position 0, so each IO slot row carries only its
		// own collected data.
		IORHelper.populateParentForIORDeviceBean(theIorDeviceBean, physloc);
		PIIORSlotBean theIorSlotBeanNew = new PIIORSlotBean();
		theIorSlotBeanNew.setDrcIndex(iorSlotBean.getDrcIndex(indexInIOR), 0);
		theIorSlotBeanNew.setDrcName(iorSlotBean.getDrcName(indexInIOR), 0);
		theIorSlotBeanNew.setDescription(iorSlotBean.getDescription(indexInIOR), 0);
		theIorSlotBeanNew.setTimestamp(iorSlotBean.getTimestamp(indexInIOR), 0);
		theIorSlotBeanNew.setSlotType(iorSlotBean.getSlotType(indexInIOR), 0);
		theIorSlotBeanNew.setIsBusSlot(iorSlotBean.getIsBusSlot(indexInIOR), 0);
		theIorSlotBeanNew.setDeviceBean(theIorDeviceBean, 0);
		theIOSlotDB.setProperty("slot_ior_data", theIorSlotBeanNew, indexInIOSlotDB);
	}
	
	
	
	/**
	 * Counts slots whose PCI device id is present and whose shortValue is not -1. iorRes false
	 * counts the partition's associated slots. Otherwise a full-system profile type of 1 counts
	 * every slot under every CEC drawer and bus, and any other type counts the profile's listed
	 * slots.
	 */
	public int getNumbOfEmptySlots(boolean iorRes, RObjectId profOid) 
    throws PIHscServerException, RException 
    {
	    // profType is 1 when no profile is given. Otherwise it is the profile's full-system flag,
	    // or stays 0 when the flag is null. An RException from this lookup is outside the try and
	    // propagates to the caller.
	    short profType = 0;
	    int numSlots = 0; 
	    // Get the Profile type by checking the R50LparProfile.Index_FullSysPartProf value
	    if (profOid == null)
	    	profType = 1;
	    else {
		    UnsignedInt8 fullSysFlag = (UnsignedInt8) profOid.getObject()
			       .getProperty( R50LparProfile.Index_FullSysPartProf );
	        
		     if(null != fullSysFlag) {
		    	 profType = fullSysFlag.shortValue();
		     }
	    }
	    
	    try {
		    //If IOR Collection , no IOR Resources Mode	    
			if (false == iorRes) {
				HMCLogger.log("OmLparIorAct: getNumOfEmptySlots = no resource allocation" );
				
				RObject mLparObj  = mLparMgr.getObject();
				Vector slotInsts = mLparObj.associators(107);
				 if (slotInsts != null ) {
					 for(int p = 0; p < slotInsts.size(); p++) {
						 RObject slotInst = (RObject)slotInsts.get(p);
						 UnsignedInt16 pciDevID = null;
						 pciDevID = (UnsignedInt16) slotInst.getProperty(R50PCISlot.Index_PCIDeviceID);
						 if(null != pciDevID) {
							  if (-1 != pciDevID.shortValue()) {
								   numSlots++;
							  }
						 }
					 }
				 }
			}
		    // Check for full system profile mode.	    
		    else if (1 == profType) {
		  	    HMCLogger.log("OmLparIorAct: getNumOfEmptySlots = FullSystem Mode" );
		  	    Vector drawerInsts = mCecMgr.getObject().associators(176);
				if (drawerInsts != null ) {

					for(int i=0; i < drawerInsts.size(); i++) {
						RObject drawerInst = (RObject)drawerInsts.elementAt(i);
						Vector busInsts = drawerInst.associators(136);
						if(busInsts != null && busInsts.size() > 0) {

							for(int j=0; j < busInsts.size(); j++) {
								RObject busInst = (RObject)busInsts.elementAt(j);
		  
								Vector slotInsts = busInst.associators(172);
								if ( null != slotInsts ) {
								    Enumeration slotList = slotInsts.elements();
								    while(slotList.hasMoreElements()) {
									    RObject slotInst =(RObject) slotList.nextElement();
									    UnsignedInt16 pciDevID = null;
									    pciDevID = (UnsignedInt16) slotInst.getProperty(R50PCISlot.Index_PCIDeviceID);
									  	if(null != pciDevID) {
										    if ( -1 != pciDevID.shortValue() ) {
											     numSlots++;
										    }
									  	}
								    }
								}
							 }
						}
					}
				}
			}
		    else {
		    	HMCLogger.log("OmLparIorAct: getNumOfEmptySlots = LPAR Mode" );
    			// The profile's IO slot list holds drc indexes. Each is looked up as a CEC slot
    			// object, and indexes with no object are skipped.
    			Vector slotInsts  = (Vector)profOid.getObject().getProperty( R50LparProfile.Index_IOSlots );
    			HMCLogger.log("OmLparIorAct: slotInsts = " + slotInsts);
    			OmCecIorUpdate cecIorUpdate = new OmCecIorUpdate(mCecMgr);
    			if ( null != slotInsts ) {
    				Enumeration<UnsignedInt32> slotList = slotInsts.elements();
    				while(slotList.hasMoreElements()) {
    					String drcIndex = slotList.nextElement().toString();
					     RObject slotInst = cecIorUpdate.getSlotObj(drcIndex);
					     HMCLogger.log("OmLparIorAct: slotInst = " + slotInst);
						 UnsignedInt16 pciDevID = null;
						 if (slotInst != null) {
						 pciDevID = (UnsignedInt16) slotInst.getProperty(R50PCISlot.Index_PCIDeviceID);							     
						 if ( null != pciDevID && -1 != pciDevID.shortValue() ) {
						      numSlots++;
						 	 }
						 }
	
				     }
				} else {
					HMCLogger.log("OmLparIorAct: getNumOfEmptySlots:slotInsts = null" );
			    	numSlots = 0; 
				}
			}    	
		    HMCLogger.log("OmLparIorAct: getNumOfEmptySlots:numSlots= " + numSlots);    
		    
		    return numSlots;
	    } catch (RException  re)    
	    {
	    	re.printStackTrace();
	    	// An RException inside the counting is printed and reported as zero slots, not
	    	// rethrown.
	    	return 0;
	    }
     }  
	
}
