/*
 * Runs, on its own thread, the power-on sequence of a managed system that collects IOR data by
 * activating a partition with an IOR profile. The constructor picks the partition from the
 * IplAction value. In case 4 on a non-MDC system it may create a new IOR partition and profile.
 * run() then waits for the system to come on, activates that partition under an FSP CEC lock, and
 * for action 2 also moves the hypervisor out of standby and powers on all partitions. State passes
 * from the constructor to run() through mLparMgr, IORProfPath, lparId and IORCreated, so the
 * constructor must finish before the thread is started.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Performs automatic IOR collection and IOR enabled CEC power on.
 */

public class PICecIorIpl extends Thread 
{
	/**
	 * Manager of the system being powered on; every step queries its state and acts on it.
	 */
	private OmCecMgr mCecMgr;
    /**
     * Partition to activate for IOR collection; stays null when no partition was chosen, and run()
     * then skips activation.
     */
    private OmLparMgr mLparMgr = null;
    private FspCmdHelper mCmdHelper;
    /**
     * Set only when this object created its own IOR partition, so it is also what later deletes
     * that partition.
     */
    private OmUnassignedIOLparUtils mLparUtil = null;
	private ProviderCIMOMHandle m_cimomHandle = null;
	/**
	 * CIM path of the profile used for activation; null means activation is asked for with no
	 * explicit profile.
	 */
	private CIMObjectPath IORProfPath = null;
	private int IplAction ;
	private int lparId;
	/**
	 * True only once a partition and its profile were both created here; it triggers the processor
	 * and memory update before activation and the deletion afterwards.
	 */
	private boolean IORCreated;
	
	private static final String DEFAULT_PROFILE_NAME = "default_profile";
		
	private static HashMap threadHash = new HashMap();

	/** 
	 * <p>Construtor
	 */
	public PICecIorIpl(ProviderCIMOMHandle cimomHandle, OmCecMgr cecMgr, int IplAction) throws PIHscServerException, RException{
		RObjectId rObjId = null;
		m_cimomHandle = cimomHandle;
		mCecMgr = cecMgr;		
		this.IplAction = IplAction;
		// Partitions associated with the system; on MDC systems the first entry is taken as the
		// partition to use.
		Vector rLparList = mCecMgr.getObject().associatorNames(95);
		IORCreated = false;
	    HMCLogger.log("PICecIorIpl: IplAction= " + IplAction);
	    // Actions 1 and 2 only reuse the MDC partition, while action 4 reuses it or builds a new
	    // one; other values leave mLparMgr null.
	    switch(IplAction)
	    {
	    case 1:
	    case 2:	    
			if (mCecMgr.isMDC()) {
				rObjId = (RObjectId) rLparList.elementAt(0);
				OmLparMgr lparMgr = mCecMgr.getLparMgr(rObjId);
				HMCLogger.log("PICecIorIpl: MDC partition found");
				mLparMgr = lparMgr;
				IORProfPath = null;
			}
			break;
	    case 4:
	    	if (mCecMgr.isMDC()) {
				rObjId = (RObjectId) rLparList.elementAt(0);
				OmLparMgr lparMgr = mCecMgr.getLparMgr(rObjId);
				HMCLogger.log("PICecIorIpl: MDC partition found");
				mLparMgr = lparMgr;
				IORProfPath = null;
	    	} else {
	    		// A new partition can be created only on a powered-on system, so this blocks,
	    		// possibly for many minutes, inside the constructor.
	    		waitUntilCecOn();	    		
	    		HMCLogger.log("PICecIorIpl: no partition found, " +
	    			"create an IOR partition");
	    		mLparUtil = new OmUnassignedIOLparUtils(mCecMgr);
	    		mLparMgr = mLparUtil.createIORPartition();
	    		lparId = mLparMgr.getLparIndex();	    			    
	    		//		Create the IOR profile now.		
	    		boolean iorProfileReady = false;
	    		// If creating the profile or resolving its path throws, iorProfileReady stays
	    		// false and the finally block deletes the partition just made, so no half-built
	    		// partition is left.
	    		try {
	    		String profileName = mLparUtil.createIORProfile(lparId, true);
	    		HMCLogger.log("PICecIorIpl: IOR Profile created: " + profileName);	    			
	    		//Get the CIM object path for the IOR profile
	    		RObjectId profObjId = mLparMgr.findProfileByProfileName(profileName).getObjectId();
	    		CIMObjectPath CIMProfilePath = null;
	    		try {
	    			CIMProfilePath = RCimUtils.getInstance().getCIMObjectPath(profObjId);
	    		} catch (CIMException e1) {
	    			e1.printStackTrace();
	    			throw new PIHscServerException("2521");
	    		}
	    		HMCLogger.log("PICecIorIpl: IOR Profile Path: " + CIMProfilePath);
	    		IORProfPath = CIMProfilePath;
	    		iorProfileReady = true;
	    		} finally {
	    			if (!iorProfileReady) {
	    				mLparUtil.deleteIORPartition(lparId);
	    			}
	    		}
	    		// Reached only when the try block ended normally, because a thrown exception skips
	    		// this line.
	    		IORCreated = true;
	    		
	    	}
	    	break;
	    default:
	        HMCLogger.log("PICecIorIpl: Invalid IplAction: " + IplAction);
	    	break;
	    }
	}
	
    public void run() 
    {
    	/* 
    	   Nothing is done unless the console is IOR enabled. Otherwise the IOR
    	   partition is activated to collect the IOR data.
    	*/
    	if (!OmConsoleMgr.getConsoleMgr().isIorSupported()) {
    		HMCLogger.log("PICecIorIpl: IOR not supported"); 
    		return;
    	} 
    	
    	int cecIPLStatus = 0;
    	try 
    	{
        	switch(IplAction)
        	{
        	// Action 1 collects IOR data only; it needs a partition from the constructor.
        	case 1:
    	    	if (mLparMgr == null){
    	    		HMCLogger.log("PICecIorIpl: partition not found");
    		        return;
    	    	}
    	    	waitUntilCecOn();
        		activateIORProfile();
    	    	HMCLogger.log("PICecIorIpl: auto IOR collection done.");  
    	    	break;
        	case 2: // all the above as well as changing to PLATFORM OPERATIONAL and all partitions to PARTITION ACTIVATED
    	    	if (mLparMgr == null){
    	    		HMCLogger.log("PICecIorIpl: partition not found");
    	    		// CEC Power On
    	    		waitUntilCecOn();    	    		
    	    		// transition phyp (CEC)
    	    		if (new UnsignedInt8((short) mCecMgr.getCecState()).intValue() == 17) {
    	    			// State 17 is treated as hypervisor standby, and the value is read as an
    	    			// unsigned byte before the comparison.
    	    			HMCLogger.log("IOR: cec in PHYP Standby");
    	    			try {
							mCecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2));
						} catch (Throwable e) { //set to "Running"
							e.printStackTrace();
							throw new PIHscServerException("0234",e);
						}
						// Allows 60 seconds for state 1 to be reached, which waitUntilCecReady
						// turns into 10 checks six seconds apart.
						if(!waitUntilCecReady(60)) {
							String timeOutMsg = "CEC is not ready after 60 secs";
							HMCLogger.log(timeOutMsg);
							throw new PIHscServerException("0234", null);
						}
    	    		}
    	    		// partition activation    	    			    	    			
    	    		mCecMgr.powerOnAllPartition();    	    		    	    		
    	    		// With no partition, action 2 skips IOR collection but still brings the system
    	    		// and all partitions up.
    	    		return;
    	    	} else {
        	    	waitUntilCecOn();
            		activateIORProfile();
        	    	HMCLogger.log("PICecIorIpl: auto IOR collection done.");  

            		// transition phyp (CEC)
    	    		if (new UnsignedInt8((short) mCecMgr.getCecState()).intValue() == 17) {
    	    			HMCLogger.log("IOR: cec in PHYP Standby");
    	    			try {
							mCecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2));
						} catch (Throwable e) { //set to "Running"
							e.printStackTrace();
							throw new PIHscServerException("0234",e);
						}
						if(!waitUntilCecReady(60)) {
							String timeOutMsg = "CEC is not ready after 60 secs";
							HMCLogger.log(timeOutMsg);
							throw new PIHscServerException("0234", null);
						}
    	    		}    	    		
    	    		// partition activation	    	 
                    mCecMgr.powerOnAllPartition();                    
                    return;
    	    	}            		
        	// Action 4 waits an extra 15 seconds after power-on before activating, whether the
        	// partition was reused or created here.
        	case 4:
        		if (mLparMgr == null){
        			HMCLogger.log("PICecIorIpl: partition not found");
        		} else {
            		waitUntilCecOn();
            		try {
            		    //sleep for 15 seconds before activating the IOR partition
            		    Thread.currentThread().sleep(15*1000);
            		} catch (InterruptedException e) {
            			e.printStackTrace();
            		}
            		activateIORProfile();
        	    	HMCLogger.log("PICecIorIpl: auto IOR collection done.");  
        		}
        		break;
        	default:
        		HMCLogger.log("PICecIorIpl: Invalid IplAction: " + IplAction);
    	    	return;
        	}
		} catch (PIHscServerException ple) {
			ple.printStackTrace();
			if (ple.getHscExId().equals("3202")) { //log IOR collection "in progress" 
            	String errorMessage = "another IOR collection is in progress";
            	HMCLogger.log("PICecIorIpl: "+errorMessage);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}
    
    private void activateIORProfile() throws RException, PIHscServerException
    {
    	// Only logged; activation still goes ahead and passes the null profile path on.
    	if (IORProfPath == null){
    		HMCLogger.log("PICecIorIpl: IORProfPath is null");
    	}
    						
		PIIODataBean vtermDataBean = null;
		FspLockHelper lockrun = null;
        // The lock helper covers this system only, and it is handed to activatePartition so
        // activation runs under the same lock.
        lockrun = new FspLockHelper(mCecMgr.getFspLockMgr(), 192);
        lockrun.addCecLock(mCecMgr.getObjectId());
		HMCLogger.log("PICecIorIpl: IOR Profile Path: " + IORProfPath);
		// Builds the CIM path of the partition from its class and name keys, which is how
		// activatePartition is told which partition to start.
		CIMObjectPath lparObjP = new CIMObjectPath("IBMHSC_Partition","root/ibmhscS1_0");
        lparObjP.addKey("CreationClassName",new CIMValue("IBMHSC_Partition"));
        lparObjP.addKey("Name",new CIMValue(mLparMgr.getLparName()));
		HMCLogger.log("PICecIorIpl: lparObjPath= " +lparObjP);
		
		OmLparIorAct omdynact = null;
		try
		{
			HMCLogger.log("PICecIorIpl: obtain FSP CEC lock");
			lockrun.lock();
			// A partition created here is brought up to date on processors and memory before it is
			// activated.
			if (IORCreated)
				mLparMgr.getLparInstUpdater().updateProcAndMemory();
			omdynact =PILparActivateFunc.activatePartition(lparObjP, IORProfPath, 
					null,mCecMgr, m_cimomHandle, lockrun,null, 1);
			lockrun.unlock();
			if(omdynact != null)
			{
				// The data bean returned by VtermCollection is kept only to report whether any
				// data came back.
				vtermDataBean = omdynact.VtermCollection();
			}
		}
		 finally
		 {
			 HMCLogger.log("PICecIorIpl: release FSP CEC lock");
			 // The finally block releases the lock on every path, including when activation
			 // throws.
			 if (lockrun != null )
			 {
				 lockrun.unlock();
			 }
			 
			 //the lock is released before the IOR partition is deleted
			 if(IORCreated) {
				 // The temporary partition is removed even when activation fails, so it never
				 // stays behind after collection.
				 HMCLogger.log("PICecIorIpl: Delete the created IOR partition"); 
				 mLparUtil.deleteIORPartition(lparId);
			 }
		 }
		 if(null ==  vtermDataBean)
		 {
			 HMCLogger.log("PICecIorIpl: No Data returned in PIIODataBean");
		 }
    }
    /*
     * Check the cec status every minute for up to 30 minutes to see if it is
     * powered on. Returns as soon as it is on, or when the time is up.
     */
    private boolean waitUntilCecOn()
    {
        boolean cecPowerStatusOn = false;
        int minuteElapsed = 0; //No. of minutes elapsed
		/*
		 * 	Waiting for the CEC to be powered on
		 */
		while (minuteElapsed < 31)
		{
			// The 999999 start value stands for "no state read", so a failed query counts as not
			// on and the loop waits again.
			int CecPowerStatus = 999999;
			try
			{
				CecPowerStatus = mCecMgr.getCecState();
			}
			catch (Exception e)
			{
				HMCLogger.log("in waiting loop, exceptions happend while trying to get cecState:" + e.toString());
			}
			
			HMCLogger.log("IOR collection: After "+ minuteElapsed + " minutes, the cec state is:"+CecPowerStatus);
			
			//State 17 is standby, state 1 is platform operational; both count as on.
            if (CecPowerStatus == 17 || CecPowerStatus == 1){ 
				cecPowerStatusOn = true;
				HMCLogger.log("PICecIorIpl: cec is on");
				break;				
			}else{
				try
				{
				    //If the CEC is not on, then wait for one minute to retry again.
					Thread.currentThread().sleep(60 * 1000);
					// Counts only the one-minute sleeps, so the loop makes at most 31 checks
					// before giving up.
					minuteElapsed ++;
				} catch (InterruptedException e)
				{
					e.printStackTrace();
					// An interrupt ends the wait early and the method returns false.
					break;
				}
			}
		}
		
		// Returns true only if state 17 or state 1 was seen; the callers in this class ignore the
		// result and continue either way.
		return cecPowerStatusOn;
    }
    
    private boolean waitUntilCecReady(int maxSecs)
    {
        boolean cecReady = false;
        int secondsElapsed = 0; //No. of checks done
        // The wait is measured in six-second checks, so maxSecs is divided by 6; for example 60
        // gives 10 checks, and a maxSecs below 6 gives 0 checks and an immediate false.
        int maxCheckTime = maxSecs/6;
		while (secondsElapsed < maxCheckTime)
		{
			int CecState = 999999;
			try
			{
				CecState = mCecMgr.getCecState();
			}
			catch (Exception e)
			{
				HMCLogger.log("exception while calling getCecState():" + e.toString());
			}
			
			// Only state 1 counts as ready here, unlike waitUntilCecOn, which also accepts
			// standby.
			if (CecState == 1)
			{
				cecReady = true;
				HMCLogger.log("cec is ready for IOR activation");
				break;				
			}else
			{
				try
				{
				    //If the CEC is not ready, then wait for six seconds to retry again.
					Thread.currentThread().sleep(6 * 1000);
					secondsElapsed ++;
				} catch (InterruptedException e)
				{
					e.printStackTrace();
					break;
				}
			}
		}
		
		// False means the checks ran out or an interrupt ended the wait; the caller then throws
		// error 0234.
		return cecReady;
    }
}
