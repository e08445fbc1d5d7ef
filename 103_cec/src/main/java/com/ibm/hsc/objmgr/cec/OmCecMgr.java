package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.action.MegaMouthActionHandler;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50HCAAdapter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is the manager of a CEC object.
 */
public class OmCecMgr extends OmSysMgr
{
	private PIHMCSaveArea mSaveArea = null;
	private OmCecUpdater mCecUpdater = null;
	private Hashtable mLparMgrHash = new Hashtable();
	private Hashtable mSysProfMgrHash = new Hashtable();
	private OmCecStateChangeAct mCecStateChangeAct = null;
	private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
	private OmCecBpcIpPush mBpcIpPush = null;
    
    private boolean mPHYPRunning = false;
    private int mHvConfigState = 1;
    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;
    
    // adapter table
    private Hashtable mServerAdapterTable = new Hashtable ();
    private Hashtable mClientAdapterTable = new Hashtable ();
    private Hashtable mIncompatibleClientAdapterTable = new Hashtable ();
    private UnsignedInt8 mRecommandedHptRatio = null;
    
    private FspLockMgr    mFspLockMgr = null;
    // Stores DrcIndex<->BoardName for physical I/O
    private Hashtable mPhyIODrcIndexTable = new Hashtable();
    // Stores BoardName<->DrcIndex for physical I/O
    private Hashtable mPhyIODrcNameTable = new Hashtable();
    // Stores DrcIndex<->Phys.Loc for physical I/O
    private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();
    
    private FspLockHelper mCodeUpdateLock = null;
    private Vector mLongRunningThreadList = new Vector();
    private static boolean sGetCecStateV1 = false;
    private boolean mInvalidateDump = true;
    private boolean mDumpSizeZero = false;
    public static final int NO_CONN = 0;
    public static final int NO_AUTH = 1;
    public static final int NO_INCOMP = 2;
    public static final int NO_POWER_OFF = 3;
    

	/**
	 * Constructs a new OmCecMgr object.
	 * @param qData 
	 * @param bData 
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 */
    public OmCecMgr(FspQueryData qData, byte[] bData) throws RException, PIHscCmdMgrException
    {
		// create connection manager
    	super(qData, bData);
    	
    	mFspLockMgr = new FspLockMgr(this);
    	mBpcIpPush = new OmCecBpcIpPush(this);
    	
    	// prepare the repository
        initialize(qData, bData);        

        // prepare to response to vpd changes
        
        mIOMaintDiscardHandler = new PIConcMaintDiscardHandler(
        		getCecName());
        
        System.out.println("created cec mgr");
    }
    
    protected void createAsyncHandler()
    {
    	System.out.println("Create the async event handler");
    	// The same instance is kept here with its CEC type and in the inherited mAsyncHandler.
    	mAsyncEvtHandler = new OmCecAsyncEvtHandler(this);
    	mAsyncHandler = mAsyncEvtHandler;
    }
    
    protected void createRObject(FspQueryData qData, byte[] bData) throws RException
    {
    	// create the system instance in the no connection state
        int state = 254;
                
        // The instance starts in state 254, the same state sysDisconnected sets and
        // isReadyForFSPCmd always rejects.
        System.out.println("initial event handler");
        mCecUpdater = new OmCecUpdater(this);
        mSysOid = mCecUpdater.createCecInst();
        mSysObj = mSysOid.getObject();
        
        // set the default value
        mSysObj.setProperty(
                R50ComputerSystem.Index_State, new UnsignedInt8((short) state));
        mSysObj.setProperty(R50ComputerSystem.Index_SlaveFSPExists, new Boolean(false));
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledCPUCount, new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledProcessors, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_InstalledMemory, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_MaxI5OSProcUnits, new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_ConfigurableMem, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_CurAvailMem, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailMem, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits, new UnsignedInt32(0L));
        mSysObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive, new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive, new UnsignedInt16(0));
        mSysObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars, new UnsignedInt16(0));
        // UserDefinedName starts as the IP address. repUpdateConnData refills it only when it is
        // null.
        mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, qData.getIpAddress());
        
        // Determine Vport value
        UnsignedInt32 Vport = new UnsignedInt32(
    			HardwareServerMessage.bytesToUInt32(bData, 0));
        // Vport is taken from the first 4 bytes of bData as an unsigned 32-bit value, so bData
        // needs at least 4 bytes.
        mSysObj.setProperty(R50ComputerSystem.Index_Vport, Vport);
        System.out.println("vport: "+Vport);
        
        String str = getCmdServerFailedExtReasonStr(qData);
        System.out.println("reasonStr: "+str);
        mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, str);
        
        System.out.println("creating the discard handler for i/o conc maint");
    }
    
    protected void sentCreationEvent()
    {
    	mCecUpdater.sentCreationEvent();
    }
        
    /**
     * Gets all the CEC managers.
     * @return Hashtable containing all the CEC managers.
     */
    public static Hashtable getCecMgrHash()
    {
    	// Builds a new table with only the CEC managers from the shared system map, so changes to
    	// it do not touch sSysMgrHash.
    	Hashtable cecs = new Hashtable();
    	Enumeration keys = sSysMgrHash.keys();
    	while(keys.hasMoreElements())
    	{
    		Object key = keys.nextElement();
    		Object obj = sSysMgrHash.get(key);
    		if(obj instanceof OmCecMgr)
    			cecs.put(key, obj);
    	}
    	return cecs;
    }
    
    /**
     * Gets the CEC mgr.
     * @param cop the COP specifying the CEC
     * @return the CEC manager
     */
    public static OmCecMgr getCecMgr(CIMObjectPath cop)
    {
    	// Only the first key named "Name" is used. A path without one gives null.
    	Vector keys = cop.getKeys();
    	Object val = null;
    	for(int i = 0; i < keys.size(); ++i)
    	{
    		CIMProperty k = (CIMProperty)keys.elementAt(i);
    		if(k.getName().equals("Name")) //$NON-NLS-1$
    		{
    			val = k.getValue().getValue();
                return getCecMgr((String) val);
    		}
    	}
    	
    	return null;
        
    }

    /**
     * Gets the CEC mgr.
     * @param id the CEC name
     * @return the CEC manager
     */
    public static OmCecMgr getCecMgr(String id)
    {
        // An entry under this id that is not a CEC manager makes the cast throw.
        OmCecMgr mgr = (OmCecMgr) sSysMgrHash.get(id);
        return mgr;
    }
    
    /**
     * Sends update all command to CEC.
     * @throws PIHscServerException
     */
    public void updateCecAll() throws PIHscServerException
    {
        updateCecAll(false);
    }
    
    /**
     * Sends update all command to CEC.
     * @param qData 
     * @throws PIHscServerException
     */
    public void updateSysAll(FspQueryData qData) throws PIHscServerException
    {
        // check if role of the new connection is primary
        // if not update connection info only

        if (qData == null || qData.getFspRole().intValue() == 1)
        {
            // Reached for a null qData or a connection with role 1. Other roles change nothing
            // here.
            updateCecAll(false);
        }
        else
        {
            System.out.println("not primary, no need to rebuild");
        }
    }
    
    /**
     * Sends update all command to CEC.
     * @param forConnection a flag to indicate update connection info
     * @throws PIHscServerException
     */
    public void updateCecAll(boolean forConnection) throws PIHscServerException
    {
        // lock all system resource before calling
        // update all to build up the whole RPS tree
    	FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
    	// The whole CEC is locked before a full rebuild so the async rebuild handlers below cannot
    	// change the tree at the same time.
    	try{
    		helper.addCecLock(mSysOid);
        
    		int recheckTime = FspLockHelper.DEFAULT_RETRY_INTERVAL;
    		int timeLimit = 12;
        
    		// Failing to get the lock in time lands in the catch below, as does any failure of the
    		// connection update.
    		helper.lock(recheckTime, timeLimit);
    	
    		if (forConnection)
    		{
    			mConnUpdater.update(true);
    		}
            
    	}catch(Throwable th){
    		th.printStackTrace();
    		// Every failure before the rebuild releases the lock here and returns without running
    		// mCecUpdater.update.
    		helper.unlock();
        
    		// For a connection update, only PIHscServerException reaches the caller. Any other
    		// Throwable is printed and swallowed.
    		if (forConnection)
    		{
    			if(th instanceof PIHscServerException)
    			{
    				throw (PIHscServerException)th;
    			}
    		}
    		else
    		{
    			// State 253 is set, and an indication sent, only when setCecState reports a
    			// change. The clone taken first lets the indication carry the old values. State
    			// 253 later makes isInvalidHmcState true, which bypasses the partial rebuilds.
    			try{
    				// cec is not responding
    				// update connection info
    				RObject oriObj = (RObject) getObject().clone();

    				// set cec state
    				if (getCecStateChangeAct().setCecState(
    						-1, 253))
    				{
    					// send indication for the state change
    					sendModifiedIndication(oriObj);
    				}
    			}catch(Throwable thUnexpected){
    				thUnexpected.printStackTrace();
    			}
    		}
        
    		return;
    	}

        // if the lock is acquired successfully, then proceed to update
    	try{
    		// The lock stays held for the whole rebuild and is released even if update throws,
    		// which then propagates.
    		mCecUpdater.update(helper);
    	}finally{
    		helper.unlock();
    	}
    }
    
    /**
     * Reinitializes the omcecmgr
     * @return did the attributes change when reinitializing
     */
    protected boolean reinitialize()
    {
        boolean attrChange = false;
        
        mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());
        
        // update interface capability of the system resource
        // for invoking updateIntfCap
        int ucv = updIntfCapNoException();

        // Of the results of updIntfCapNoException, only 1, 3 and 5 count as an attribute change.
        if (ucv == 1
                || ucv == 3
                || ucv == 5)
        {
            attrChange = true;
        }
        
        mBpcIpPush.initialize();
        return attrChange;
    }
    
    /**
     * Returns the name of the cec
     * @return the name of the cec
     */
    public String getCecName(){
        return mSysName;
    }
    
    /**
     * Checks if the hypervisor is running
     * @return is the hypervisor running
     */
    public boolean isHypervisorRunning()
    {
        return mPHYPRunning;
    }

    /**
     * Sets whether or not the hypervisor is running
     * @param phypRunning is the hypervisor running
     */
	public void setHypervisorRunning(boolean phypRunning) {
		System.out.println("set phypRunning "+phypRunning);
		// This flag gates most of the async rebuild handlers below.
		mPHYPRunning = phypRunning;
	}

	/**
	 * Returns all of the LPAR objects on this CEC that match a list of names
	 * @param lparNames the names to check against lpar names
	 * @param lparIds allowable id
	 * @param asLparName does the given list contain partition names or user
	 * defined names
	 * @return the partitions that match the names
	 * @throws RException
	 */
	public Vector getLPARObjects(Vector lparNames, LinkedList lparIds, boolean asLparName) throws RException
    {
    	Vector lpars = new Vector();
    	
    	// With no name filter, matching switches to partition names and every LPAR passes the name
    	// check, so only lparIds can exclude one. The change to asLparName applies to this call
    	// only.
    	if(null == lparNames || 0 == lparNames.size())
    	{
    		asLparName = true;
    	}
    	
    	Enumeration keys = this.mLparMgrHash.keys();
    	while(keys.hasMoreElements())
    	{
    		Object key = keys.nextElement();
    		OmLparMgr lMgr = (OmLparMgr)(this.mLparMgrHash.get(key));
    		String lName;
    		if(asLparName)
    		{
    			lName = (String)lMgr.getProperty("Name"); //$NON-NLS-1$
    			// Partition names have the form number*cecName, for example "5*sys1", and only the
    			// part before '*' is compared, here "5". A '*' at index 0 leaves the name
    			// unchanged.
    			int t = lName.indexOf("*");
    			if(0 < t)
    				lName = lName.substring(0, t);
    		}
    		else
    		{
    			lName = (String)lMgr.getProperty("UserDefinedName"); //$NON-NLS-1$
    		}
    		
    		if(null != lparNames && 0 != lparNames.size() && !lparNames.contains(lName))
    			continue;
    			
    		if(null != lparIds)
    		{
    			// lparIds is always compared with the stripped partition name. When user-defined
    			// names were used for the name filter, the partition name is fetched and stripped
    			// again here.
    			if(!asLparName)
    			{
    				lName = (String)lMgr.getProperty("Name"); //$NON-NLS-1$
        			int t = lName.indexOf("*");
        			if(0 < t)
        				lName = lName.substring(0, t);
    			}
    			if(!lparIds.contains(lName))
    				continue;
    		}
    		
    		System.out.println("match lpar: "+lName);
    		lpars.add(lMgr); 
    	}
    	return lpars;
    	
    }
    
    /**
     * Gets the Hashtable that maps the lpar names to lpar managers
     * @return the hashtable
     */
    public Hashtable getLparMgrHash()
    {
        return this.mLparMgrHash;
    }

    /**
     * Gets the partition manager for a lpar cop
     * @param lcop
     * @return the lpar manager
     * @throws RException
     */
    public OmLparMgr getLparMgr(CIMObjectPath lcop) throws RException       
    {
    	Vector keys = lcop.getKeys();
    	String lpName = null;
    	for(int i = 0; i < keys.size(); ++i)
    	{
    		CIMProperty k = (CIMProperty)keys.elementAt(i);
    		if(k.getName().equals("Name")) //$NON-NLS-1$
    		{
    			lpName = (String)k.getValue().getValue();
    			break;
    		}
    	}
    	
    	if(null == lpName)
    	{
    		System.out.println("getLparMgr: invalid COP: "+lcop.toString());
    		return null;
    	}
    	return getLparMgr(lpName);
    }

    /**
     * Returns the LPAR Manager for the specified lpar
     * @param lparId the lpar id
     * @return the lpar manager
     * @throws RException
     */
    public OmLparMgr getLparMgr(String lparId) throws RException
    {
        OmLparMgr lMgr = (OmLparMgr) this.mLparMgrHash.get(lparId);
        
        if (lMgr == null)
        {
            System.out.println("cannot find partition mgr "+lparId);
            System.out.println("mLparMgrHash "+this.mLparMgrHash);
        }
        return lMgr;
    }

    /**
     * Adds an LPAR manager into the list of LPAR Manager object
     * @param lMgr the lpar manager
     * @throws RException
     */
    public void addLparMgr(OmLparMgr lMgr) throws RException
    {
        this.mLparMgrHash.put(lMgr.getLparName(), lMgr);
        System.out.println("add a lpar mgr for "+lMgr.getLparName());
    }

    /**
     * Creates a lpar manager manually
     * @param lparId the lparid
     * @param profile the profile
     * @return the lpar mgr
     * @throws RException
     * @throws PIHscCmdMgrException
     */
    public OmLparMgr createLparMgr(String lparId, String profile) 
        throws RException, PIHscCmdMgrException
    {
        return OmLparMgr.createLparMgr(this, lparId, profile);
    }
    
    /**
     * Creates a lpar manager
     * @param id Name of the lpar
     * @return the lpar mgr
     * @throws RException
     * @throws PIHscCmdMgrException
     */
    public OmLparMgr createLparMgr(String id)
        throws RException, PIHscCmdMgrException
    {
        return createLparMgr(id, null);
    }
    
    /**
     * Delete LPAR Manager from the lpar manager list
     * @param id name of the lpar
     */
    public void deleteLparMgr(String id)
    {
        OmLparMgr lMgr = (OmLparMgr) this.mLparMgrHash.get(id);
        
        if (lMgr == null){
            System.out.println("lpar mgr not found: "+id);
            return;
        }

        // Only the map entry is removed, and the LPAR itself is not deleted here.
        this.mLparMgrHash.remove(id);
    }

    /**
     * Delete the lpar
     * @param id the lpar name
     * @throws PIHscServerException
     */
    public void deleteLpar(String id, boolean waitForABandC)
    	throws PIHscServerException
	{
    	System.out.println("delete lpar: "+id);
    	// id must be a key in the map. An unknown id throws NullPointerException here.
    	OmLparMgr lpar = (OmLparMgr) this.mLparMgrHash.get(id);
    	lpar.deleteLpar(waitForABandC);
	}
    
    /**
     * Delete system profile
     */
    public void deleteSystemProfiles() throws RException{
        
        Vector profileList = this.mSysObj.associatorNames(88);
        Iterator i = profileList.iterator();
        
        RObject profile = null;
        while(i.hasNext()){
            profile = (RObject) i.next();
            profile.deleteInstance();
        }
    }
    
    /**
     * Get profile manager hash
     * @return the profile mgr hash
     */
    public Hashtable getSysProfMgrHash()
    {
        return this.mSysProfMgrHash;
    }
    
    /**
     * get profile manager according to name
     * @param id the profile name
     * @return the managed system profile
     * @throws RException
     */
    public OmSysProfMgr getSysProfMgr(String id) throws RException
    {
        OmSysProfMgr spMgr =  (OmSysProfMgr) this.mSysProfMgrHash.get(id);
        return spMgr;
    }

    /**
     * Sets the save area for this CECmgr
     * @param nvram the save area
     */
    public void setSaveArea(PIHMCSaveArea nvram){
        this.mSaveArea = nvram;
    }
    
    /**
     * Gets the save area for this CECmgr
     * @return this CECs save area
     */
    public PIHMCSaveArea getSaveArea(){
    	return mSaveArea;
    }

    /**
     * Loads the save area from the CEC.
     * @param helper 
     * @throws PIHscServerException
     */
    public void loadSaveArea(FspLockHelper helper) throws PIHscServerException
    {
        if (!isFspAvailable())
        {
            System.out.println("fsp not available, stop loading Save Area");
            return;
        }

        // The save area is created on the first load and rebuilt in place on later loads.
        if (mSaveArea == null){
	   mSaveArea = new PIHMCSaveArea(this, getFspVersion(), helper);
        }else{
	   System.out.println("rebuilding NVRAM");
	   mSaveArea.rebuildNVRAM(getFspVersion(), helper);
        }
    }

    /**
     * Sets the CEC to the recovery state and sends out a state change indication.
     */
    public void setCecRecoveryState(){
        RObject oriObj = (RObject) this.mSysObj.clone();
        try{
            if(getCecStateChangeAct().setCecState(-1,251)){
                System.out.println("set cec to recovery state");
                sendModifiedIndication(oriObj);
            }
        }catch(RException ex){
            ex.printStackTrace();
        }
    } 

    /**
     * Gets the CEC state.
     * @return the state of the CEC.
     */
    public int getCecState() throws PIHscServerException
    {
        return mCecUpdater.getCecState();
    }

    /**
     * Check if the HMC state is invalid.
     * @return <code>true</code> if the HMC state is invalid.
     */
    private boolean isInvalidHmcState(){
	try {
		UnsignedInt8 st = (UnsignedInt8) mSysObj.getProperty(
		    R50ComputerSystem.Index_State);
		System.out.println("check invalid hmc state: "+st);
	    
		// 253 is set when updateCecAll cannot lock the CEC, and 251 by setCecRecoveryState. A
		// missing or unreadable state is caught and reported as valid, so rebuilds then go ahead.
		if (st.intValue() == 253
	      	|| st.intValue() == 251)
	        {
	      	    return true;
	        }
	} catch(Throwable ex){
	    ex.printStackTrace();
	}
	return false;
    }
    
    /**
     * Rebuilds the CEC once it is ready
     * @param helper the lock helper
     */
    public void rebuildFromPowerOn(FspLockHelper helper)
    {
    	try{
    		System.out.println("cec is ready, begin rebuild");
            mCecUpdater.update(helper);
    	}catch(Throwable ex){
    		ex.printStackTrace();
    	}
    }
    
    /**
     * After an I/O drawer config change, rebuilds the I/O drawers.
     */
    public void ioDrawerChangeAction()
    {
		// The async handlers below share one pattern. They skip when the state is 253 or 251 or
		// the hypervisor is not running, then lock, rebuild, and unlock in a finally with its own
		// catch, so neither the rebuild nor the unlock throws back to the event source.
		if (isInvalidHmcState())
	    {
	        // bypass rebuild
	        return;
	    }
		if(!mPHYPRunning)
			return;

		// lock i/o device resources
		// acquire the cec lock
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		try{
			try{
			    helper.addCecLock(mSysOid);
			    helper.lockAsync();
		    
			    // rebuild I/O drawers related info
			    mCecUpdater.rebuildIoDrawers();
			    
			}catch(Throwable ex){
			    ex.printStackTrace();
			}
		}finally{
			try {
			    helper.unlock();
			} catch (Throwable ex) {
			    ex.printStackTrace();
			}
		}
    }
    
    /**
     * Handles a hypervisor state change
     * @return true if the CEC state change was handled
     */
    public boolean phypStateChangedAction() {
		// Only the HMC state is checked up front. mPHYPRunning is looked at only after the state
		// change has been handled.
		if (isInvalidHmcState())
	    {
	        // bypass rebuild
	        return false;
	    }
	
		// lock i/o device resources
		// acquire the cec lock
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
		
		try{
			try{
			    helper.addCecLock(mSysOid);
			    helper.lockAsync();

				// Returns true only when the state change itself was handled, and the finally
				// still releases the lock on that early return. When the hypervisor is running,
				// the phyp rebuild runs, but the method still returns false.
				if(getCecStateChangeAct().handleCecStateChange(true, helper))
				{
				    return true;
				}
			    
		        if (mPHYPRunning == false)
		        {
		        	return false;
		        }
	
                 // start rebuild
				 mCecUpdater.rebuildPhypStates();
			}catch(Throwable ex){
			    ex.printStackTrace();
			}
		}finally{
			try {
			    helper.unlock();

			} catch (Throwable ex) {
		    ex.printStackTrace();
			}
		}
	return false;
    }


    /**
     * Handles a CEC state change
     * @param phypStateChanged did the hypervisor state change
     * @return the result of handling the state change
     */
    public boolean cecStateChangedAction(boolean phypStateChanged)
    {
		// lock i/o device resources
		// acquire the cec lock
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
		
		// This path has no HMC-state or hypervisor guard. Any failure, including not getting the
		// lock, returns false.
		try{
			helper.addCecLock(mSysOid);
			helper.lockAsync();
		    
			return getCecStateChangeAct().handleCecStateChange(phypStateChanged, helper);
		}catch(Throwable ex){
			ex.printStackTrace();
		}finally{
			try {
		
				helper.unlock();
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
		
		return false;
    }

    /**
     * Rebuild cec avail resources
     */
	public void cecAvailResChangedAction() {
		if (isInvalidHmcState() || !mPHYPRunning)
	    {
	        // bypass rebuild
	        return;
	    }
	    
		// lock i/o device resources
		// acquire the cec lock
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		try{
			try{
			    helper.addCecLock(mSysOid);
			    helper.lockAsync();
		    
			    // rebuild avail resources, should have only attribute update
			    mCecUpdater.rebuildAvailRes();
			    
			}catch(Throwable ex){
			    ex.printStackTrace();
			}
		}finally{
			try {
			    helper.unlock();
			} catch (Throwable ex) {
			    ex.printStackTrace();
			}
		}
	}
    
    /**
     * After the CEC name is changed, rebuilds the CEC name
     */
    public void cecNameChanged()
    {
		mCecUpdater.rebuildCecName();
    }
    
    /**
     * After the CEC source is changed, rebuilds the CEC source
     */
    public void cecSrcChanged()
    {
		mCecUpdater.rebuildCecSrc();
    }

	/**
	 * After the save area changes, rebuilds the changed save area data
	 */
	public void saveAreaChanged()
	{
		if (isInvalidHmcState())
	    {
	        // full rebuild.
	    	try{
	    		// In state 253 or 251, no partial NVRAM rebuild is tried. A full updateCecAll runs
	    		// instead, and it takes its own lock.
	    		updateCecAll();
	    	}catch(Throwable ex){
	    		ex.printStackTrace();
	    	};
	        return;
	    }
	    
		// lock i/o device resources
		// acquire the cec lock
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		try{
			try{
			    helper.addCecLock(mSysOid);
			    helper.lockAsync();
		    
			    // rebuild the changed save area data
			    mCecUpdater.rebuildChangedNvram(helper);
			    
			}catch(Throwable ex){
			    ex.printStackTrace();
			}
		}finally{
			try {
			    helper.unlock();
			} catch (Throwable ex) {
			    ex.printStackTrace();
			}
		}
	}

	/**
	 * Converts legacy Vsp notify to vsp source change
	 * @param partitionNumber
	 */
	public void lparVspChanged(int partitionNumber)
	{
		if (isInvalidHmcState() || !mPHYPRunning)
	    {
	        // bypass rebuild
		    return;
	    }
	    
		// lock i/o device resources
		// acquire the cec lock
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		try{
			try{			    
			    // LPAR managers are keyed as "<number>*<CEC name>", so partition 5 on CEC "sys1"
			    // looks up "5*sys1". This is the same form that getLPARObjects strips.
			    OmLparMgr lparMgr = getLparMgr(partitionNumber + "*" + this.mSysName);
			    // When the manager is missing, nothing has been locked yet, and the finally still
			    // calls unlock.
			    if(lparMgr == null)
			    {
			    	System.out.println("lpar " + partitionNumber + " does not exist");
			    	return;
			    }
			    
			    helper.addLparLock(lparMgr.getObjectId());
			    helper.lockAsync();
			    
			    // rebuild with the notified partitionNumber
			    mCecUpdater.rebuildChangedLparVsps(partitionNumber);
			    
			}catch(Throwable ex){
			    ex.printStackTrace();
			}
		}finally{
			try {
			    helper.unlock();
			} catch (Throwable ex) {
			    ex.printStackTrace();
			}
		}
	}
	public void lparVspSrcChanged(int lparNum)
	{
		if (isInvalidHmcState() || !mPHYPRunning)
	    {
	        // bypass rebuild
		    return;
	    }
	    
		// No CEC or LPAR lock is taken on this path.
		try{
		    OmLparMgr lparMgr = getLparMgr(lparNum + "*" + this.mSysName);
		    if(lparMgr == null)
		    {
		    	System.out.println("lpar " + lparNum + " does not exist");
		    	return;
		    }
		    RObjectId lparObjId = lparMgr.getObjectId();
		    
		    // rebuild with the notified partitionNumber
		    mCecUpdater.rebuildChangedLparVspSrcs(lparNum);
		    
		}catch(Throwable ex){
		    ex.printStackTrace();
		}
	}

	/**
	 * Converts hardware notification to physical I/O change
	 * and updates the device indication
	 * @param oldInfo
	 * @param newInfo
	 */
	public void ioInfoChanged(Vector oldInfo, Vector newInfo) 
	{
		if (isInvalidHmcState() || !mPHYPRunning)
	    {
	        // bypass rebuild
	        return;
	    }
	    
		// lock i/o device resources
		// acquire the slot locks
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		try{
			try{
			    helper.addAllSlotLock(mSysOid);
			    helper.lockAsync();
		    
			    // rebuild the changed I/O info
			    mCecUpdater.rebuildChangedIoInfo(oldInfo, newInfo);
			    
			}catch(Throwable ex){
			    ex.printStackTrace();
			}
		}finally{
			try {
			    helper.unlock();
			} catch (Throwable ex) {
			    ex.printStackTrace();
			}
		}
        
	}

	/**
	 * Converts hardware notification to shared memory pool change
	 */
	public void smaInfoChanged() 
	{
		if (isInvalidHmcState() || !mPHYPRunning)
	    {
	        // bypass rebuild
	        return;
	    }
	    
		// lock i/o device resources
		// acquire the sma locks
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		// The pool is rebuilt before the LPAR assignments, so an exception in the pool update
		// skips the assignment update.
		try{
			helper.addAllSmaLock(mSysOid);
			helper.lockAsync();
		    
			// rebuild the cec shared memory pool
			(new OmCecSniUpdater(this)).update();
			
			// rebuild the lpar shared memory assignment
			(new OmSniLparAssignment (this)).update();
		}catch(Throwable ex){
			ex.printStackTrace();
		}finally{
			try {
			    helper.unlock();
			    
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}
        
	}
	
	/**
	 * Converts hardware notification to shared memory assignment change
	 * @param drcIndex the changed DRC indexes
	 * @param changedType the change type for each DRC index
	 */
	public void smaAssignChanged(UnsignedInt32[] drcIndex, UnsignedInt16[] changedType) 
	{
		if (isInvalidHmcState() || !mPHYPRunning)
	    {
	        // bypass rebuild
	        return;
	    }
	    
		// lock i/o device resources
		// acquire the sma locks
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		try{
			helper.addAllSmaLock(mSysOid);
			helper.lockAsync();
		    
		    // changedType must be at least as long as drcIndex. Each index has its own try so one
		    // failure does not stop the rest. Only types with bit 1 set are rebuilt, so type 3 is
		    // rebuilt and type 2 is not.
		    for (int i = 0; i < drcIndex.length; i++)
		    {
				try {
				    
				    // only interested in on change 
				    if ((changedType[i].intValue() & 1) != 0)
				    { 
				    	// rebuild with the changed drcIndex 
				    	new OmSniLparAssignment(this).
				    	update(drcIndex[i]);
				    }
				} catch (Throwable ex) {
				    ex.printStackTrace();
				}
			}
		}catch(Throwable ex){
			ex.printStackTrace();
		}finally{
			try {
			    helper.unlock();
			    
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}

	}
	
	public void hcaInfoChanged()
	{
		if (isInvalidHmcState() || !mPHYPRunning)
		{
			// bypass rebuild
			return;
		}
		
		// lock i/o device resources
		// acquire the hca locks
		FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
		
		try
		{
			helper.addAllHcaLock(mSysOid);
			helper.lockAsync();
			
			// rebuild information for HCA device
			(new OmCecHCAUpdater(this)).update();
		}
		catch (Throwable ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			try
			{
				helper.unlock();
			}
			catch (Throwable ex)
			{
				ex.printStackTrace();
			}
		}
	}
	
    /**
     * Called when there is an Asynch HCA assignment event.
     * Updates the HCA devices for the given DRC indexes.
     */
	public void hcaAssignInfoChanged(UnsignedInt32[] drcIndex, UnsignedInt16[] changeType)
	{
		if (isInvalidHmcState() || !mPHYPRunning)
		{
			// bypass rebuild
			return;
		}
		
		// lock i/o device resources
		// acquire the hca locks
		FspLockHelper helper = new FspLockHelper(mFspLockMgr, 0);
		
		try
		{
			helper.addAllHcaLock(mSysOid);
			helper.lockAsync();
						
			Vector oldIBInsts = getObject().associators(82);
			
			// Maps device id to repository HCA instance. With no instances the map stays empty, so
			// every index below is only logged as missing.
			Hashtable ibHash = new Hashtable();
			
			// Fill the ibHash hashtable with (key,value) pairs 
			if ((oldIBInsts == null) || (oldIBInsts.isEmpty()))
				System.out.println("ERROR::oldIBInsts is NULL or Empty");
			else
			{
				for (int i = 0; i < oldIBInsts.size(); i++)
				{
					RObject ibInst = (RObject)oldIBInsts.elementAt(i);
					String ibDevID = (String)(ibInst.getProperty(R50HCAAdapter.Index_DeviceID));
					// The DeviceID string is converted to UnsignedInt32 so the map keys have the
					// same type as the drcIndex values looked up below.
					UnsignedInt32 ibDevIDUInt32 = new UnsignedInt32(ibDevID);
					ibHash.put(ibDevIDUInt32, ibInst);
				}
			}
			
			System.out.println("ibHash = " + ibHash);
			
			// Update information for HCA device
			for (int i = 0; i < drcIndex.length; i++)
			{
				try
				{
					// Determine if ibHash (hashtable of all IB devices from repository) 
					// contains the current HCA drcIndex in the list of devices
					if (ibHash.containsKey(drcIndex[i]))
					{
						// If the IB device for the current HCA drcIndex IS in the hashtable from repository 
						// of all IB devices, then update the instance
						            
						// Update Connection List for the HCAAdapterCapability(s) 
						(new OmCecHCAUpdater(this)).updateHCACapInfo(drcIndex[i], (RObject)ibHash.get(drcIndex[i])); 
						
						// Capability info for an index is updated before its LPAR assignment.
						new OmHCALparAssignment(this).update(drcIndex[i]);
					}
					else
					{
						// ERROR CONDITION
						// The IB device for the current HCA drcIndex is not in the repository
						System.out.println("ERROR::ibHash does NOT contain drcIndex = " + drcIndex[i]);
					}
				}
				catch (Throwable ex)
				{
					ex.printStackTrace();
				}
			}
		}
		
		catch (Throwable ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			try
			{
				helper.unlock();
			}
			
			catch (Throwable ex)
			{
				ex.printStackTrace();
			}
		}
	}
	
    /**
     * Called when there is a Asynch Lpar event
     * @param lparNum the partition number
     * @param eventType the event
     */
	public void lparChanged(int lparNum, int eventType)
	{
		if (isInvalidHmcState() || !mPHYPRunning)
	    {
	        // bypass rebuild
	        return;
	    }
	    
		// lock i/o device resources
		// acquire the lpar lock and nvram lock
		
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		try{
			try{			    
			    // For an unknown partition, getLparMgr returns null, and the resulting exception
			    // is caught before anything is locked or rebuilt.
			    RObjectId lparObjId = getLparMgr(lparNum + "*" + this.mSysName).getObjectId();
			    
				// The NVRAM lock is added before the LPAR lock, and lockAsync takes both together.
				helper.addNvramLock(mSysOid);
				helper.addLparLock(lparObjId);
				helper.lockAsync();
			    
			    // rebuild the changed lpar
			    mCecUpdater.rebuildChangedLpar(lparNum, eventType);
			    
			}catch(Throwable ex){
			    ex.printStackTrace();
			}
		}finally{
			try {
			    helper.unlock();
			} catch (Throwable ex) {
			    ex.printStackTrace();
			}
		}
        
	}
	
    /**
     * Called when there is a asynch cod event
     * @param codEd the cod data
     */
	public void codChanged(FspCodAsyncEventData codEd)
	{
		if (isInvalidHmcState() || !mPHYPRunning)
	    {
	        // bypass rebuild
	        return;
	    }
	    
		// lock i/o device resources
		// acquire the cec lock
		FspLockHelper helper = new FspLockHelper(
				mFspLockMgr, 0);
	    
		try{
			helper.addCecLock(mSysOid);
		    helper.lockAsync();
		    
			// rebuild the cod changes
			mCecUpdater.rebuildCodChanges(codEd);
			    
		}catch(Throwable ex){
			ex.printStackTrace();
		}finally{
			try {
				helper.unlock();
		    
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
    	}
	}
    
	/**
	 * Closes the lock manager
	 */
    protected void closeLockMgr()
    {
    	this.mFspLockMgr.disconnect();
    }

    /**
     * Handle unknown commands
     * @param responses the responses
     * @param id
     */
    public void handleDiscardMsg(Hashtable responses, int id){
        this.mIOMaintDiscardHandler.
            handleUnknownHypPipeResponse(id, responses);
    }

    /**
     * Sends an async broadcast message
     * @param msgDest the message destination (All HMCS, same HMCIP, All Managed
     * Systems, single HMC)
     * @param hmcIP the hmcip
     * @param msgSrcFlag the source to send from
     * @param msgSrc the message source
     * @param msgDelay the message delay
     * @param msgRef the message reference
     * @param msg the message
     * @throws PIHscServerException
     */
    public void sendBroadcastMsg(UnsignedInt32 msgDest, String hmcIP,
                                 UnsignedInt16 msgSrcFlag, String msgSrc,
                                 UnsignedInt16 msgDelay,
                                 UnsignedInt32 msgRef, byte[] msg)
            throws PIHscServerException
    {
        // Layout of formattedMsg: a 12-byte header (2-byte source flag, 2-byte delay, 4-byte
        // reference, 2-byte source length, 2-byte message length), then the source bytes, then the
        // message bytes. For a 3-byte source and a 5-byte message the buffer is 20 bytes, with the
        // source at offsets 12 to 14 and the message at 15 to 19. msgSrc is encoded with the
        // platform default charset, and neither msgSrc nor msg may be null.
        byte[] formattedSrc = msgSrc.getBytes();
        byte[] formattedMsg = new byte[formattedSrc.length + msg.length + 12];
        int idx = 0;
        
        // 1st word is source type
        HardwareServerMessage.shortToBytes(msgSrcFlag.shortValue(), formattedMsg, idx);
        idx += 2;
        
        // 2nd word is msg delay
        HardwareServerMessage.shortToBytes(msgDelay.shortValue(), formattedMsg, idx);
        idx += 2;
        
        // 3rd dword is msg reference
        HardwareServerMessage.intToBytes(msgRef.intValue(), formattedMsg, idx);
        idx += 4;

        // 4th word is source length
        HardwareServerMessage.shortToBytes((short) formattedSrc.length, formattedMsg, idx);
        idx += 2;
        
        // 5th word is message length
        HardwareServerMessage.shortToBytes((short) msg.length, formattedMsg, idx);
        idx += 2;
        
        // source of the message
        for (int i = idx; i < formattedSrc.length+idx; i++) {
            formattedMsg[i] = formattedSrc[i-idx];
        }
        idx += formattedSrc.length;
        
        // next is msg
        for (int i = idx; i < msg.length+idx; i++) {
            formattedMsg[i] = msg[i-idx];
        }
        
        // decide the broadcast msg type
        // connection aware broadcast message
        UnsignedInt8 msgType = new UnsignedInt8((short) 1);
        
        // do not have any connection alert specified 
        if (hmcIP == null )
        {
            msgType = new UnsignedInt8((short) 254);
        }
        
        mCmdHelper.broadcastMessage(msgType,
                msgDest, hmcIP, formattedMsg);
    }
    
    /**
     * Gets the IO Hub repository data from the CEC via the MegaMouth helper
     * @param objNames names of the hubs to collect info for.  Passed to hardware
     * via a AllHubInfo filter 
     * @param devInst the AS400 device instance and object id
     * @return values CIM Value built from the device information
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */
    public CIMValue getIOHubs(Vector objNames, Vector devInst)
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	return MegaMouthActionHandler.getInstance().
    		getIOHubs(objNames, devInst, getCmdHelper());
    }
    
    /**
     * Gets the RioBus repository data from the CEC via the MegaMouth helper
     * @param objNames names of the hubs to collect info for.  Passed to hardware
     * via a AllBusInfo filter 
     * @param devInst the AS400 device instance and object id
     * @return values CIM Value built from the device information
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */
    public CIMValue getRioBuses(Vector objNames, Vector devInst)
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	return MegaMouthActionHandler.getInstance().
    		getRioBuses(objNames, devInst, getCmdHelper());
    }
    
    /**
     * Gets the RioTopology data from the CEC via the MegaMouth helper
     * @param o1 the object names
     * @param devInst the device instances
     * @return a CIM value build from the device information
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */
    public CIMValue getRioTopology(Vector o1, Vector devInst) throws PIHscCmdMgrException, PIHscServerException {
    	return MegaMouthActionHandler.getInstance().getRioTopology(o1, devInst, getCmdHelper());
    }
    
    /**
     * Changes multi hub mode on the CEC
     * @param oid the object to affect
     * @param devInst the AS400 device instance 
     * @return success code
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */
    public CIMValue setMultiHubMode(Vector oid, Vector devInst)
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	return MegaMouthActionHandler.getInstance().
    		setMultiHubMode(oid, devInst, getCmdHelper());
    	
    }
    
    /**
     * Gets the multi hub mode from the cec
     * @param oid the object to affect
     * @param devInst the AS400 device instance 
     * @return success code
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */    
    public CIMValue getMultiHubMode(Vector oid, Vector devInst)
    	throws PIHscCmdMgrException, PIHscServerException
    {
    	return MegaMouthActionHandler.getInstance().
    		getMultiHubMode(oid, devInst, getCmdHelper());
    }

    /**
     * Gets the client adapters table
     * @return the client adapters 
     */
	public Hashtable getClientAdaptersTable()
	{
		return mClientAdapterTable;
	}
	/**
	 * Gets the server adapters 
	 * @return the server adapters
	 */
	public Hashtable getServerAdaptersTable()
	{
		return mServerAdapterTable;
	}
	
	/**
	 * Gets the incompatible users hashtable
	 * @return the incompatible uers
	 */
	public Hashtable getIncompatibleClients()
	{
		return this.mIncompatibleClientAdapterTable;
	}

	/**
	 * Gets the recommended hpt ratio
	 * @return the recommended hpt ratio
	 */
	public UnsignedInt8 getRecommandedHptRatio()
	{
		return this.mRecommandedHptRatio;
	}
	
	/**
	 * Sets the recommended hpt ratio
	 * @param recommandedHptRatio the recommended hpt ratio
	 */
	public void setRecommandedHptRatio(UnsignedInt8 recommandedHptRatio)
	{
		this.mRecommandedHptRatio = recommandedHptRatio;
	}
	
	/**
	 * Called when there is a Asynch connection loss
	 */
	public void sysDisconnected(long supervisorConnectionTime)
	{
		// Teardown order: the lock manager and BPC push are disconnected, pending long-running
		// tasks are stopped, connection info is rebuilt, and subscriptions are dropped. Only then
		// is the state set to 254. Any exception ends the sequence and is only printed.
		try {
			this.mFspLockMgr.disconnect();
			
			mBpcIpPush.disconnect();
			
			// cancel the pending threads
			stopLongRunningThreads();
			
			// rebuild connection info each time when there is disconnected
			this.mConnUpdater.update(false);
			
			mAsyncEvtHandler.clearServerEventSubscriptions();

			// Cloned before the state change so the indication carries the old values.
			RObject oriObj = (RObject) this.getObject().clone();

			// set cec state
			System.out.println("set cec state to no conn");
			// lock the connection data to prevent concurrent
			// changes between the async event handler and
			// here
			Lock lock = Lock.getInstance("root/ibmhscS1_0", mSysName);
			
			try
			{
				// Held only around the state change and indication, and released in finally even
				// if they throw.
				lock.lock(1);
				if (getCecStateChangeAct().setCecState(-1, 254))
				{
					// send indication for the state change
					System.out.println("send out indication event for no conn");
					sendModifiedIndication(oriObj);
				}	
			}//try
			finally
			{
				lock.unlock();
			}

		}catch(Throwable ex){
			ex.printStackTrace();
		}		
	}
    
    /**
     * Gets this CEC's lock manager
     * @return the lock manager
     */
    public FspLockMgr getFspLockMgr()
    {
        return this.mFspLockMgr;
    }

    /**
     * Gets the code upate lock helper
     * @return the code upate lock helper
     */
	public FspLockHelper getCodeUpdateLock() {
		return mCodeUpdateLock;
	}

	/**
	 * Sets the code upate lock helper
	 * @param lock the code upate lock helper
	 */
	public void setCodeUpdateLock(FspLockHelper lock) {
		this.mCodeUpdateLock = lock;
	}
	
	protected void unlockSysAll() throws PIHscServerException
	{
		mFspLockMgr.unlockAll();
	}
	
	/**
	 * Deletes the CEC
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void deleteCecAll() throws PIHscServerException, RException
	{
		deleteSysAll();
	}
	
    /**
     * Deletes all of the CEC
     * @throws PIHscServerException
     * @throws RException
     */
    public void deleteSysAll() throws PIHscServerException, RException
    {
		// close the connection to the cec
        mCmdMgr.close(true);

		// remove the io drawer resources
		System.out.println("removing io drawers");
		// The connection is closed first. A drawer is deleted only when at most one system is
		// associated with it, so drawers still tied to another system stay.
		Vector ioDrawer = this.mSysObj.associators(118);
		OmIoResAct ioResAct = new OmIoResAct(this);
		if(ioDrawer != null)
		{
			Iterator it = ioDrawer.iterator();
			RObject drawer;
			while(it.hasNext())
			{
				drawer = (RObject)it.next();
				if(drawer.associators(118).size() <= 1)
				{
					ioResAct.deleteDrawer(drawer);
				}
			}
		}
		
		// remove the lpar resources
        System.out.println("removing lpars");
		Enumeration enu = this.mLparMgrHash.keys();
		while(enu.hasMoreElements())
		{
			String key = (String)enu.nextElement();
			OmLparMgr lMgr = (OmLparMgr)(this.mLparMgrHash.get(key));
			
			// Passes false for waitForABandC.
			lMgr.deleteLpar(false);	
		}
    	
		// remove the profile resources
        System.out.println("removing sysprofs");
		enu = this.mSysProfMgrHash.keys();
		while(enu.hasMoreElements())
		{
			String key = (String)enu.nextElement();
			OmSysProfMgr sysprofMgr = (OmSysProfMgr)(this.mSysProfMgrHash.get(key));
			
			sysprofMgr.deleteSysProf();	
		}
		
        // remove the hsc info
        System.out.println("removing hscinfo");
		mSysObj.deleteAssociated(84);	
		mSysObj.deleteAssociated(89);
		
    	// The base class cleanup runs last, after the CEC-specific children are gone.
    	super.deleteSysAll();
    }
    
    /**
     * Updates the service lpar id
     * @param updateServiceLpar
     * @return true if the service lpar id changed
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     * @throws RException
     */
    public boolean updateServiceLparId(boolean updateServiceLpar)
    	throws PIHscCmdMgrException,
    		PIHscServerException, RException
    {
    	boolean isModified = false;
    	
    	UnsignedInt16 serviceLparId = this.mCmdHelper.getServiceLparId();
    	
    	System.out.println("[OM]update service lpar id: "+ serviceLparId); //$NON-NLS-1$
    	// The result of setProperty is used as the change flag.
    	if (this.mSysObj.setProperty(R50ComputerSystem.Index_ServPartID, serviceLparId))
	    {
    		isModified = true;	
    		System.out.println("[OM]ServPartID = "+serviceLparId);//$NON-NLS-1$
    	}

    	if (updateServiceLpar)
    	{
    		/* Next we need to update the service lpar authority */
    		Enumeration enu = this.mLparMgrHash.keys();
        	while(enu.hasMoreElements())
        	{
			Object key = enu.nextElement();
			OmLparMgr lMgr = (OmLparMgr)(this.mLparMgrHash.get(key));
			
			// Every LPAR's service authority is refreshed, not only the service partition.
			lMgr.updateServiceAuthority(true);	
        	}
    	}
    	return isModified;
    }
    
	/**
	 * Gets the DRC index to drawer-slot tuple
	 * @return the table of devices and locations
	 */
	public Hashtable getPhyIODrcIndexTable()
	{
		return mPhyIODrcIndexTable;
	}
	
	/**
	 * Gets the map of Drc name to drc index 
	 * @return the map of Drc name to drc index 
	 */
	public Hashtable getPhyIODrcNameTable()
	{
		return mPhyIODrcNameTable;
	}
	
	
	public Hashtable getPhyIODrcIndexToFullLocTable()
	{
		return mPhyIODrcIndexToFullLocTable;
	}
	
	/**
	 * Converts a DRC index to location code
	 * @param n The DRC index
	 * @return the location code
	 */
	public String drcIndexToLocationCode(UnsignedInt32 n)
	{
		return (String)mPhyIODrcIndexTable.get(n);
	}
	
	/**
	 * Converts a DRC index to physical location code code
	 * @param n The DRC index
	 * @return the physical location code code
	 */
	public String drcIndexToFullLocCode(UnsignedInt32 n)
	{
		// The stored entry is cut at the first '*' and the first space, so "ab*cd ef" becomes "ab
		// ef". An entry without a space keeps the whole entry after the prefix, and the entry
		// needs a '*' for the first substring. A missing or empty entry falls back to the DRC
		// index in lowercase hex without leading zeros, so 255 gives "ff".
		String s = (String)this.mPhyIODrcIndexToFullLocTable.get(n);
		if(s != null && s.length() > 0)
			return s.substring(0, s.indexOf('*')) + " " +  //$NON-NLS-1$
				s.substring(s.indexOf(' ') + 1);
		else
			return Long.toHexString(n.longValue());
	}
	
    /**
     * Subscribes to a server event
     * @param eventCode the event code
     * @param eventCode2 the secondary event code
     * @param tgtHmc the hmc to affect
     * @return the subscription
     */
    public FspSvrAsyncSubscription subscribeSvrEvent(int eventCode,
    	int eventCode2, int tgtHmc)
    {
    	return new FspSvrAsyncSubscription(
    			mAsyncEvtHandler,
				eventCode,
				eventCode2,
				tgtHmc);
    }
    
	protected boolean repUpdateStateData(int connState)
    	throws RException
    {
    	boolean dataChanged = false;
    	
    	FspQueryData qData = mCmdMgr.getQueryData();
    	// Without primary query data, no state is updated at all.
    	if(qData == null)
		{ // !isFspAvailable()
			return false;
		}
		
		// States 254, 250 and 33 skip the password and version checks. 250 is also the state an
		// incompatible version is mapped to below, and 33 is set by fspFailOver.
		if (connState != 254
				&& connState != 250
				&& connState != 33)
		{
		    int pwBitField = qData.getPendingPasswordChangeBitfield().intValue();
		    UnsignedInt16 pwStatus = new UnsignedInt16(pwBitField);
		    if (setProperty("PasswordStatus",
		    		pwStatus))
		    {
		    	dataChanged = true;
		    }

		    // A version check
			int versionFamily = qData.getInterfaceVersionFamily().intValue();
			int fspType =  qData.getFspType().intValue();
			int majorVer = qData.getMajorVersion().intValue();
			int minorVer = qData.getMinorVersion().intValue();
			int brand = qData.getBrand().intValue();
			
			int isCompatible = MsVersionInfo.isCompatible("V4R5.0", versionFamily,
					fspType, majorVer, minorVer, brand);
			System.out.println("MsVersionInfo.isCompatible "+isCompatible);
		    // Any nonzero result means incompatible, and connState becomes 250 for the rest of
		    // this method.
		    if (isCompatible != 0)
		    {
		    	connState = 250;
		    }
		}
		
		// op panel
		if (connState != 14
		    			&& connState != 4)
		{
			// States 14 and 4 skip the op panel and state update, and the method then returns
			// false whatever changed above.
			qData = mCmdMgr.getQueryData();
			if (qData != null
					&& getObject().setProperty(R50ComputerSystem.Index_OpPanelValue,
							getCmdServerFailedExtReasonStr(qData)))
			{
			    dataChanged = true;
			}
				
			// set cec state
			if (getCecStateChangeAct().setCecState(-1, connState))
			{
				dataChanged = true;
			}
			return dataChanged;
		}
        
		return false;
    }
	protected boolean repUpdateConnData(int connState, int frontSideMCConn,
			int majorConnState, FspQueryData qData, boolean onPasswordChange)
			throws RException {

		super.repUpdateConnData(connState, frontSideMCConn, majorConnState,
				qData, onPasswordChange);
		boolean dataChanged = false;

		// update the connection data
		Enumeration keys = mCmdMgr.getAllConnInfo().elements();

		// assess each connection
		boolean sfExists = false;
		FspQueryData tmpQData = null;

		// tmpQData keeps the first connection whose role is not 1. SlaveFSPExists is true when any
		// connection has role 2.
		while (keys.hasMoreElements()) {
			FspQueryData ed = (FspQueryData) keys.nextElement();
			if (ed.getFspRole().intValue() != 1) {
				// update qData

				if (tmpQData == null) {

					tmpQData = ed;

				}

			}
			if (ed.getFspRole().intValue() == 2) {

				sfExists = true;

			}

		}

		if (setProperty("SlaveFSPExists", new Boolean(
				sfExists))) {
			dataChanged = true;
		}

		// op panel
		// No intention to trigger state update for a primary connection
		// if a secondary connection IPL fails

		if (mCmdMgr.getQueryData() != null) {
			qData = mCmdMgr.getQueryData();
		} else {
			// The secondary connection's data is used only for the op panel, and only when there
			// is no primary query data.
			qData = tmpQData;
		}
		
		// States 14 and 4 leave the op panel value unchanged.
		if (majorConnState != 14
				&& majorConnState != 4
				&& qData != null) {
			String str = getCmdServerFailedExtReasonStr(qData);
			System.out.println("set op panel val:" + str);
			if (mSysObj.setProperty(R50ComputerSystem.Index_OpPanelValue, str)) {
				dataChanged = true;
			}
		}
		if (qData == null) {
			System.out.println("qData is null");
		}
		// Vport and adaptor information
		if (mCmdMgr.getQueryData() == null) {
			// Without primary query data, Vport, TTY vport, brand, IP address, name and SP version
			// keep their old values.
			return dataChanged;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_Vport,
				new UnsignedInt32(mCmdMgr.getVport()))) {
			dataChanged = true;
		}
		
		if (mSysObj.setProperty(R50ComputerSystem.Index_TtyVport,
				mCmdMgr.getQueryData().getStreamServerVportNumber() )) {
			dataChanged = true;
		}
		
		// add brand information.
		if (mSysObj.setProperty(R50ComputerSystem.Index_Brand,
				mCmdMgr.getQueryData().getBrand())) {
			dataChanged = true;
		}

		if (mSysObj.setProperty(R50ComputerSystem.Index_IpAddress, mCmdMgr
				.getIPAddr())) {
			dataChanged = true;
		}

		String userDefinedName = (String) mSysObj.getProperty(R50ComputerSystem.Index_UserDefinedName);
		System.out.println("uname: "+userDefinedName);
		// The IP address is used as the name only when none is set, so an existing name is kept.
		// The change flag is set without checking the result of setProperty.
		if (null == userDefinedName)
		{
			System.out.println("mCmdMgr.getIPAddr() "+ mCmdMgr.getIPAddr());
			mSysObj.setProperty(R50ComputerSystem.Index_UserDefinedName, mCmdMgr
			.getIPAddr());
			dataChanged = true;
		}
		
		System.out.println("mCmdMgr.getSPVersion "+ mCmdMgr.getSPVersion());
		if (mSysObj.setProperty(R50ComputerSystem.Index_SPVersion, mCmdMgr
				.getSPVersion())) {
			dataChanged = true;
		}

		return dataChanged;
	}
	    
	/**
	 * Gets the fspVersion number
	 * @return the fspVersion number
	 */
	public String getFspVersion()
	{
		return mCmdMgr.getSPVersion();
	}
	
	/**
	 * Gets this CEC's ip address
	 * @return this CEC's ip address
	 */
	public String getIPAddress()
	{
		return mCmdMgr.getIPAddr();
	}
	/**
	 * Returns the maximum number of hmcs supported
	 * @return the maximum number of hmcs supported
	 */
	public int getNumberOfHmcSupported()
	{
		return 1;
	}
	
	public int getVPort()
	{
		return mCmdMgr.getVport();
	}
	
	// user definable property support
	/**
	 * Pushes the NC User Defined Property to all of the CECS
	 */
	public static void pushHscInfo()
	{
    	Enumeration e = sSysMgrHash.elements();
    	while(e.hasMoreElements())
    	{
    		OmSysMgr sysMgr = (OmSysMgr)e.nextElement();
    		if(sysMgr instanceof OmCecMgr)
    		{
    			OmCecMgr cecMgr = (OmCecMgr)sysMgr;
    			OmCecHscInfoUpdater hscInfoUpd = new OmCecHscInfoUpdater(cecMgr);
    			try {
					hscInfoUpd.pushHscInfo();
				} catch (Throwable ex) {
					ex.printStackTrace();
				}
    		}
    	}
	}
	
	/**
	 * Gets all of the IP addresses
	 * @param precedingips addresses to append to 
	 * @return all of the IP addresses
	 */
	public Vector getAllIpAddresses(Vector precedingips)
	{
		Enumeration ipes = mCmdMgr.getAllConnInfo().elements();
		
		// Results are appended to the caller's vector, which getAllCecIpAddr uses to gather all
		// CECs into one list. An alternative IP follows its primary.
		if(precedingips == null)
			precedingips = new Vector();
		while(ipes.hasMoreElements())
		{
			FspQueryData ed = (FspQueryData)ipes.nextElement();
        
			precedingips.addElement(ed.getIpAddress());
			if(ed.getAlternativeIp() != null)
			{
				precedingips.addElement(ed.getAlternativeIp());
			}
		}
		
		return precedingips;
		
	}
	
	/**
	 * Static wrapper for getAllIpAddresses instance method to collect all of the
	 * CECS' addresses 
	 * @return vector of all of the ip addresses
	 */
	public static Vector getAllCecIpAddr()
	{
		Vector allIP = new Vector();
    	Enumeration e = sSysMgrHash.elements();
    	while(e.hasMoreElements())
    	{
    		
    		OmSysMgr sysMgr = (OmSysMgr)e.nextElement();
    		if(sysMgr instanceof OmCecMgr)
    		{
    			OmCecMgr cecMgr = (OmCecMgr)sysMgr;
    			cecMgr.getAllIpAddresses(allIP);
    		}

    	}
    	
    	return allIP;
	}

	/**
	 * Starts a long running concurrent task
	 * @param task the task to run
	 * @param objsToLock MFS controlled objects to lock
	 * @param hscLock object to lock, can be null
	 * @return the result of the task
	 * @throws PIHscServerException
	 */
	public Object doLongRunningTask(OmCecLongRunningTask task, Object[] objsToLock, Lock hscLock) throws PIHscServerException
	{
		return new OmPendingThreadHandler(this, task, objsToLock, hscLock).startLongRunningTask();
	}
	void regLongRunningThread(OmPendingThreadHandler handler)
	{
		System.out.println("regLongRunningThread"+ handler.getName());
		mLongRunningThreadList.addElement(handler);
	}
	
	void deregLongRunningThread(OmPendingThreadHandler handler)
	{
		System.out.println("deregLongRunningThread"+ handler.getName());
		mLongRunningThreadList.removeElement(handler);
	}
	
	private void stopLongRunningThreads()
	{
		// Vector methods lock the vector itself, so registering or removing a handler waits until
		// this loop ends.
		synchronized (mLongRunningThreadList) 
		{
			System.out.println("mLongRunningThreadList.size() " + mLongRunningThreadList.size());
			for(int i = 0; i < mLongRunningThreadList.size(); ++i)
			{
				((OmPendingThreadHandler)mLongRunningThreadList.elementAt(i)).forceStop();
			}
		}
	}
    
    public static int pushDownBpcIpInfo2AllCecs()
    {
    	return OmCecBpcIpPush.pushDownBpcIpInfo2AllCecs(sSysMgrHash);
    }
    
    public int pushDownBpcIpInfo(byte[] confInfo, long cmFaId)
    {
    	return this.mBpcIpPush.pushDownBpcIpInfo(confInfo, cmFaId);
		
    }

	public int getSysType()
	{
		return 0;
	}
	
	/**
	 * Updates the invalidate dump flag 
	 * @param invalidateDump Does the dump need to be invalidated
	 */
	public void setInvalidateDumpFlag(boolean invalidateDump)
	{
		this.mInvalidateDump = invalidateDump;
		System.out.println("setInvalidateDumpFlag="+this.mInvalidateDump);
	}
	
	/**
	 * Checks if dump can be invalidated
	 * @return Do the dump needs to be invalidated
	 */
	public boolean canInvalidateDump()
	{
		return this.mInvalidateDump;
	}

	/**
	 * Updates the value for knowing whether the dump size is zero
	 * @param dumpSizeZero is the dump size zero
	 */
	public void setDumpSizeZeroFlag(boolean dumpSizeZero)
	{
		this.mDumpSizeZero = dumpSizeZero;
		System.out.println("setDumpSizeZeroFlag="+this.mDumpSizeZero);
	}

	/**
	 * Checks if the dump size is zero
	 * @return is the dump size zero
	 */
	public boolean isDumpSizeZero()
	{
		return this.mDumpSizeZero;
	}
	
	public boolean isMessagePassingCapable() throws RException
	{
		// Capability may be stored as a Vector or an UnsignedInt8 array. Message passing is bit
		// 0x20 of byte 1. A capability with fewer than 2 entries throws instead of returning
		// false.
		Object c = mSysObj.getProperty(R50ComputerSystem.Index_Capability);
		UnsignedInt8 cap = null;
		if(c instanceof Vector)
			cap = (UnsignedInt8)(((Vector)c).elementAt(1));
		else
			cap = ((UnsignedInt8[])c)[1];
		if((cap.intValue() & 0x20) !=  0)
			return true;
		return false;
	}
	
	public boolean isFederationCommandSupported() throws RException
	{
		// Byte 4, where either bit of mask 0x28 counts, so 0x08 alone returns true.
		Object c = mSysObj.getProperty(R50ComputerSystem.Index_Capability);
		UnsignedInt8 cap = null;
		if(c instanceof Vector)
			cap = (UnsignedInt8)(((Vector)c).elementAt(4));
		else
			cap = ((UnsignedInt8[])c)[4];
		if((cap.intValue() & 0x28) !=  0)
			return true;
		return false;
	}
	
	/**
     * Returns whether this CEC supports the HCA commands
     * @return is the hca command supported
     * @throws RException
     */
	public boolean isHCACommandSupported() throws RException
	{
		// HCA support is bit 8 of byte 5.
		Object c = mSysObj.getProperty(R50ComputerSystem.Index_Capability);
		UnsignedInt8 cap = null;
		if(c instanceof Vector)
		{
			cap = (UnsignedInt8)(((Vector)c).elementAt(5));
		}
		else 
		{
			cap = ((UnsignedInt8[])c)[5];
		}
		
		System.out.println("cap value to check HCA: " + cap.intValue());
		if((cap.intValue() & 8) != 0)
		{
			System.out.println("HCA commands are supported...");
			return true;
		}
		
		System.out.println("HCA commands are NOT supported...");
		return false;
	}
	
    /**
     * Validates the CEC is ready for running concurrent actions.
     * Higher levels reject more CEC states.
     * @param level the level of the check
     * @return the CEC state, or -1 if the CEC is not ready
     */
	 public int isReadyForFSPCmd(int level)
    {
		try {
			// The checks are cumulative by level. Level 0 rejects 254, 250 and 33. Level 1 also
			// rejects 241 and 242, level 2 also rejects 253 and 251, and level 3 and above also
			// reject 3. For example, state 3 passes level 2 and fails level 3. Any error reading
			// the state gives -1.
			int state = ((UnsignedInt8)getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
			if(state == 254
					|| state == 250
					|| state == 33)
			{
				return -1;
			}
			if(level > 0 && (
					state == 241 || state == 242
							))
			{
				return -1;
			}
			else if(level > 1 && (
					state == 253
					|| state == 251
				))
			{
				return -1;
			}
			else if(level > 2 && (
					state == 3
				))
			{
				return -1;
			}
			
			return state;
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		
		return -1;
    }
	
	void fspFailOver()
	{
		try
		{
            // 33 is a state that repUpdateStateData and isReadyForFSPCmd treat like no connection.
            mCecStateChangeAct.setCecState(-1, 33);
		}
		catch(Throwable ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Sets the redundant fsp policy
	 * @param policy the policy
	 * @param options any options
	 * @throws PIHscServerException
	 */
	public void setRedundantFspPolicy(UnsignedInt16 policy, UnsignedInt16 options) throws PIHscServerException
	{
		boolean isSupported = false;
		try
		{
			// Redundant FSP support is bit 2 of byte 6, so at least 7 entries are needed. Here
			// Capability must be an UnsignedInt8 array. If reading or casting it throws, the check
			// is skipped and the command is still sent.
			UnsignedInt8[] capability = (UnsignedInt8[]) this.mSysObj.getProperty("Capability");
			if(capability != null && capability.length >= 7)
			{
				int ucapability = capability[6].intValue();
				if((ucapability & 2) != 0)
					isSupported = true;
			}
			// When unsupported, the method returns without sending anything.
			if(!isSupported)
			{
				System.out.println("Invalid redundant fsp cap: "+capability);
				return;
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		mCmdHelper.setRedundantFspPolicy(policy, options);
	}
	
	
	/**
	 * Gets the redundant fsp info
	 * @return the redundant fsp info
	 * @throws PIHscServerException
	 */
	public FspRedundantFspInfo getRedundantFspInfo() throws PIHscServerException
	{
		boolean isSupported = false;
		try
		{
		    UnsignedInt8[] capability = (UnsignedInt8[]) this.mSysObj.getProperty("Capability");
			if(capability != null && capability.length >= 7)
			{
			    int ucapability = capability[6].intValue();
				if((ucapability & 2) != 0)
					isSupported = true;
			}
			// When unsupported, a default-constructed info object is returned instead of querying.
			if(!isSupported)
			{
				System.out.println("Invalid redundant fsp cap: "+capability);
				return new FspRedundantFspInfo();
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
		return mCmdHelper.getRedundantFspInfo();
	}
	
	public UnsignedInt16 administrativeFailover() throws PIHscServerException
	{
		try
		{
		    UnsignedInt8[] capability = (UnsignedInt8[]) this.mSysObj.getProperty("Capability");
			// 25 is returned for a missing or short capability and 12 when the bit is clear. The
			// command's own statuses 774, 775, 776, 778, 25 and 12 are returned the same way, and
			// 0 means success.
			if(capability == null || capability.length < 7)
			{
				return new UnsignedInt16(25);
			}
			if((capability[6].intValue() & 2) == 0)
			{
				return new UnsignedInt16(12);
			}
		}
		catch(Throwable ex)
		{
			ex.printStackTrace();
		}
		try
		{
			mCmdHelper.administrativeFailover();
		}
		catch(PIHscCmdMgrException ex)
		{
			ex.printStackTrace();
			// The listed statuses are returned as the result, and any other status is rethrown.
			int errcode = ex.getStatus();
			// these status codes are reported back to the caller
			switch(errcode)
			{
			case 774:
			case 775:
			case 776:
			case 778:
			case 25:
			case 12:
				return new UnsignedInt16(errcode);
			default:
				throw ex;
			}
		}
		return new UnsignedInt16(0);
	}

    public boolean isPhypExchangeCapabilitiesSupported() throws RException
    {
        // Bit 0x400000 of RuntimeCapability. A missing property throws.
        if((((UnsignedInt32)this.mSysObj.getProperty(R50ComputerSystem.Index_RuntimeCapability)).intValue()
                & 0x400000) != 0 )
        {
            return true;
        }
        return false;
    }
    
    /**
     * Checks if the new slot lock enumerations are supported
     * @return boolean
     */
    public boolean isNewSlotLockEnumerations()
    {
    	try
    	{
    		Vector phypExCaps = (Vector) this.mSysObj.getProperty(R50ComputerSystem.Index_PhypExCaps);
    		// A missing or empty PhypExCaps means unsupported, and so does any error below.
    		if((null == phypExCaps) || (0 >= phypExCaps.size())) {
    			return false;
    		}
    		
    		// check the high bit of the first byte
    		if((((UnsignedInt8)phypExCaps.elementAt(0)).intValue()&0x80) != 0 )
            {
                return true;
            }
            return false;
    	}
    	catch(Throwable th)
    	{
    		System.out.println("WARNING: failed calling isNewSlotLockEnumerations but assume false");
    		th.printStackTrace();
    		return false;
    	}
    }

}
