/*
 * Serves CIM instance operations for IBMHSC_ComputerSystem, whose instances are keyed by a Name
 * property. Create, set and delete each take a per-system lock from HscLockManager, keyed by that
 * name, and record a performance transaction around the work. Reads pass straight through to
 * CimomWrapper. setInstance0 pushes changes to the user-defined name, power-off policy and
 * surveillance policy to the system as CSP commands over a provider socket, and persists the
 * instance only after the CSP work succeeds. deleteInstance0 stops event monitoring, removes
 * dependent objects, the socket and the instance, then sends an indication.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbemcfg.GlobalConfig;

public class ComputerSystemInstProv extends HSCIProvWithRecoveryPlugin implements InstanceProvider
{

    /**
     * Single-bit mask, 2^4, for testing one flag bit in a capability value.
     */
    static final short DLPAR_BIT = 16;

    /**
     * Single-bit mask, 2^6, for a second flag bit.
     */
    static final short CUOD_BIT = 64;

    public ComputerSystemInstProv()
    {
        super(false, null, true, null);
    }

	/**
	 * Rejects a duplicate Name, then defers to the superclass createInstance while holding the
	 * system's lock in the mode that getLockType("createInstance") names.
	 */
	public CIMObjectPath createInstance(CIMObjectPath lop, CIMInstance localCIMInstance) throws CIMException {

	    int tid = HscPerformance.startTransaction("ComputerSystemInstProv+createInstance");
	    
	    System.out.println ("####In ComputerSystemInstProv#####");
	    
	    // The system name comes from the incoming instance, not from the object path, so the lock
	    // is keyed before anything exists in the repository.
	    String cecName = (String) localCIMInstance.getProperty("Name").getValue().
	    getValue();
	    System.out.println ("The cec name is #####:" +cecName);
	    
	    System.out.println ("##### Obtaining the lock #####");
	    HscLockManager manager = HscLockManager.GetHscProviderLockManager();
	    HscCecLock hscCecLock = manager.getHscCecLock(cecName);
	    if (hscCecLock == null)
	    {
	    		    	
	    		System.out.print("######fail to get ceclock\n");
	    }
	    
	    try
	    {
	    		hscCecLock.Lock(manager.getLockType("createInstance"));
	    		try
	    		{ 
			    // This lookup acts only as a duplicate check. A successful read whose Name equals
			    // the new one throws CIM_ERR_ALREADY_EXISTS.
			    CIMInstance existcim = (CIMInstance) CimomWrapper.getInstance(
			            this.mCIMOMHandle, lop, new CIMClass("IBMHSC_ComputerSystem"), false);
			            String existingCecName = (String) existcim.getProperty("Name")
			    .getValue().
			    getValue();
			    if (existingCecName.equals(cecName))
			    { 
			    		System.out.println(cecName + " already exists.");
			    		throw new HSCCIMException("CIM_ERR_ALREADY_EXISTS");
			    }
	    		}
	    		catch (CIMException e)
	    		{
	    		// Only the already-exists ID escapes. Any other CIMException ID from the lookup is
	    		// printed and ignored, so creation still goes ahead.
	    		if (!e.getID().equals("CIM_ERR_ALREADY_EXISTS"))
	    			System.out.println(e.getID());
	    		else
	    			throw e;
	    		}
	    		return super.createInstance(lop,localCIMInstance);
	    }
	    finally 
	    {
	    	System.out.println ("##### Releasing the lock #####");
	    	// The finally block unlocks and closes the transaction on every exit, including the
	    	// duplicate rejection.
	    	hscCecLock.Unlock();
	    	HscPerformance.endTransaction(tid);
	    }
	}


	
    /**
     * Builds a CecUpdater with mode 0 and returns the object path its update produces. Failures
     * are printed and rethrown unchanged.
     */
    public CIMObjectPath createInstance0(CIMObjectPath lop, CIMInstance localCIMInstance) throws CIMException {

		try{
    		CecUpdater updater = null;

    	    updater = new CecUpdater(mCIMOMHandle, lop, localCIMInstance, 0);

            return updater.update();
		} catch (CIMException e){
			e.printStackTrace();
			throw e;
		}
	}

    /**
     * Returns whatever CimomWrapper enumerates, with no filtering. The transaction is ended only
     * on the normal path.
     */
    public Vector enumInstances(CIMObjectPath lop, boolean deep, CIMClass localCIMClass) throws CIMException
    {
        
	    int tid = HscPerformance.startTransaction("ComputerSystemInstProv+enumInstances_1");

        if (GlobalConfig.debugLevel(1) > 0)
            System.out.println("In CEC Instance.enumInstances(for instances)");
        
        Vector ufp = CimomWrapper.enumInstances(this.mCIMOMHandle, lop, deep,
                localCIMClass);
        
		HscPerformance.endTransaction(tid);
		
        return ufp;
    }

    /**
     * Same as the three-argument form, but forwards localOnly as well.
     */
    public Vector enumInstances(CIMObjectPath lop, boolean deep, CIMClass localCIMClass, boolean localOnly) throws CIMException
    {
        
	    int tid = HscPerformance.startTransaction("ComputerSystemInstProv+enumInstances_2");

        if (GlobalConfig.debugLevel(1) > 0)
            System.out.println("In CECInstance.enumInstances(for instances)");
        
        Vector ufp = CimomWrapper.enumInstances(this.mCIMOMHandle, lop, deep,
                localCIMClass, localOnly);

		HscPerformance.endTransaction(tid);
		
        return ufp;
    }

    /**
     * Reads the instance through CimomWrapper and returns it as is.
     */
    public CIMInstance getInstance(CIMObjectPath lop, CIMClass localCIMClass, boolean deep) throws CIMException
    {
        
	    int tid = HscPerformance.startTransaction("ComputerSystemInstProv+getInstance");
	    
	    if (GlobalConfig.debugLevel(1) > 0){
	        System.out.println("In CEC.getInstance");
	    }
        
        CIMInstance cimInst = CimomWrapper.getInstance(this.mCIMOMHandle, lop,
                localCIMClass, deep);
        
	    HscPerformance.endTransaction(tid);
	    
		return cimInst;
    }

	public void setInstance(CIMObjectPath lop, CIMInstance localCIMInstance)
			throws CIMException
	{
		int tid = HscPerformance.startTransaction("ComputerSystemInstProv+setInstance");
		
		System.out.println ("####In setInst ComputerSystemInstProv#####");
		
		// Unlike createInstance, the name is resolved from the object path through the CIMOM,
		// because the target instance already exists.
		String cecName = HscProviderUtils.getCecNameFromCecObjPath(lop, this.mCIMOMHandle);
		System.out.println ("The cec name is #####:" +cecName);
		
		System.out.println ("##### Obtaining the lock #####");
		HscLockManager manager = HscLockManager.GetHscProviderLockManager();
		HscCecLock hscCecLock = manager.getHscCecLock(cecName);
		if (hscCecLock == null)
		{
			System.out.print("######fail to get ceclock\n");
		}
   
		try{ 
			// The lock is held for the whole superclass update and released in finally, even when
			// the update throws.
			hscCecLock.Lock(manager.getLockType("setInstance"));
			super.setInstance(lop,localCIMInstance);
		}
		finally {
			System.out.println ("##### Releasing the lock #####");
			hscCecLock.Unlock();
			HscPerformance.endTransaction(tid);
		}
		
		
	}

    /**
     * Compares the incoming instance with the stored properties, sends only the changed settings
     * to the system, and then writes the instance to the repository. Each CSP command runs between
     * SET_LOCK_VALUE 1 and 2 while the socket lock is held.
     */
    public void setInstance0(CIMObjectPath lop, CIMInstance localCIMInstance) throws CIMException
    {
        if (GlobalConfig.debugLevel(1) > 0)
            System.out.println("In computer System setInstance");
        
        Trace.trace("apcshscT", "-> ComputerSystemInstProv - setInstance");
        
        HscProviderSocket hpsock = null;
        
		String[] args = new String[2];
		
		// Obtain From the Instance the UserDefinedName property in the instance
		CIMValue cv11 = (localCIMInstance.getProperty("UserDefinedName")).getValue();
		System.out.println ("new cecName :"+cv11);
		// The stored value is read through the CIMOM handle. The new value comes from the instance
		// passed in, so the two can be compared.
		CIMValue cv12 = this.mCIMOMHandle.getProperty(lop,"UserDefinedName");
		System.out.println ("User Defined Name is :"+cv12);
		CIMValue newPowerPolicyCV = null;
		CIMValue oldPowerPolicyCV = null;
		CIMValue newSurveillancePolicyCV = null;
		CIMValue oldSurveillancePolicyCV = null;

		newPowerPolicyCV = (localCIMInstance.getProperty("PowerOffPolicy")).getValue();
		oldPowerPolicyCV = this.mCIMOMHandle.getProperty(lop, "PowerOffPolicy");

		newSurveillancePolicyCV = (localCIMInstance.getProperty("CspSurveillancePolicy")).getValue();
		oldSurveillancePolicyCV = this.mCIMOMHandle.getProperty(lop, "CspSurveillancePolicy");
		
		
		    
		String cecName = ((String)this.mCIMOMHandle.getProperty(lop,"Name").getValue()).trim();
		Trace.trace("apcshscT", "Cec Name is ....", cecName);	
		
		// True when the name must be sent: nothing is stored, the stored string is null, or it
		// differs from the new value. Example: stored "sysA" and new "sysA" gives false, while a
		// stored null gives true.
		boolean troveUsrDefName = false;
		if(cv12==null){
			troveUsrDefName =true;
		}
		else {
			String stv12 = (String)cv12.getValue();
			String stv11 = (String) cv11.getValue();
			if ( stv12!= null && stv11.equals(stv12))
			{
				troveUsrDefName=false;
			}
			else
			{
				troveUsrDefName=true;
			}
		}
				
		// If none of the three editable properties changed, the request is refused with 01F8
		// before any socket is opened.
		if(!troveUsrDefName && newPowerPolicyCV.equals(oldPowerPolicyCV) && newSurveillancePolicyCV.equals(oldSurveillancePolicyCV))
		{
			Trace.trace("apcshscT", "setInstance-Property not editable"); 
	    Trace.trace("apcshscT", "<- ComputerSystemInstProv - setInstance"); 
	    throw new HSCCIMException("01F8");
		}

		
		try{
		    // obtainSocket holds a lock on the returned socket, so each path after a successful
		    // call must reach releaseLock.
		    hpsock = ProviderLceCommunication.obtainSocket(cecName);
		    Trace.trace("apcshscT", "The Obtained Socket is ....", hpsock.toString());	
		    }
		catch (Exception e){
			Trace.trace("apcshscT", "Exception while obtaining socket"); 
			Trace.trace("apcshscT", "<- ComputerSystemInstProv - setInstance"); 

				String publicMsgId = "138A";
			    HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				// A socket failure is logged and reported as 138A. The original exception only
				// goes to the server log.
				throw new HSCCIMException(publicMsgId);
		}

		// The first argument is the hex lock value, "1" here, and the second identifies this HSC.
		args[0]=Integer.toHexString(1);
		args[1] =  HscProviderUtils.getHscID(this.mCIMOMHandle);  

		try
		{
			HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",args,hpsock);
		}
		catch (CIMException e){
			Trace.trace("apcshscT", "Exception obtaining CSP lock");
			Trace.trace("apcshscT", "<- ComputerSystemInstProv - setInstance");
			
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			
			// The CSP lock was never taken, so only the socket lock is released before rethrowing.
			// The outer finally is not reached from here.
			hpsock.releaseLock();
			
			throw e;
		}
		
		
		try{
			if(troveUsrDefName)
		    { 
		    String tints = (String)cv11.getValue();
		    // The name is trimmed before sending, and the CEC_NAME the system echoes back is
		    // compared case-insensitively to confirm it was applied.
		    tints = tints.trim();
		    String[] cspStr1 = new String[1];
		    cspStr1[0] = tints;
			Hashtable finalhashCSP = HscProviderUtils.doCSPCommand("SET_CEC_NAME", cspStr1, hpsock);
			if (!finalhashCSP.isEmpty())
		    {
		    String tcspstr1 = (String)finalhashCSP.get("CEC_NAME");
		    if (tints.equalsIgnoreCase(tcspstr1))
		    {
        // A failed notification must not abort the update, so the lock is still released.
        try
        {
            // Five fields: severity, HSC ID, keyword count, event type 4, and the new name.
            String[] nevent = new String[5];
            nevent[0]="0";  // Severity
            nevent[1] = HscProviderUtils.getHscID(this.mCIMOMHandle); // HSC ID
            nevent[2] = "1";//Number of Keywords
            nevent[3] = "4";// Type of Event
            nevent[4] = tints;// CEC Name
            HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SET_NAME", nevent, hpsock);
            System.out.println("after set notification");
        }
        catch (Throwable e)
        {
        	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		      System.out.println("in catch after set notification");
		      e.printStackTrace();
        }
 			Trace.trace("apcshscD", "The Cec Name set successfully ..", tints);
			} 
		    }
		   }
				// A CIMValue whose text is "true" maps to hex "1", and anything else to "0". The
				// first field, "1", goes with every power policy request.
				if (!newPowerPolicyCV.equals(oldPowerPolicyCV)) {

					String policy = newPowerPolicyCV.toString();
					String[] cspStr = new String[2];

					cspStr[0] = "1";
					if (policy.equalsIgnoreCase("true")) {
						cspStr[1] = Integer.toHexString(1);
					} else {
						cspStr[1] = Integer.toHexString(0);
					}
					Hashtable finalhash = HscProviderUtils.doCSPCommand("SET_CEC_POLICY_SETTINGS", cspStr, hpsock);
					if (!finalhash.isEmpty()) {
			        	// The echoed POWER_POLICY is an Integer, and its decimal text is compared
			        	// with the hex digit sent. Both are "0" or "1", so they agree. Example:
			        	// true sends "1", the echo 1 gives "1", and the notification goes out.
			        	String tpolicy = ((Integer)finalhash.get("POWER_POLICY")).toString();
						if (cspStr[1].equalsIgnoreCase(tpolicy))
						{
		            try
		            {
			            String[] nevent = new String[6];
			            nevent[0]="0";  // Severity
			            nevent[1] = HscProviderUtils.getHscID(this.mCIMOMHandle); // HSC ID
			            nevent[2] = "1";//Number of Keywords
			            nevent[3] = "2";// Type of Event
			        	nevent[4]="0";// Policy Type: 0 = power off policy, 1 = poll type
						nevent[5] = tpolicy;// Power Policy, or Frequency.
						HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SET_POLICY", nevent, hpsock);
		            }
		            catch (Throwable e)
		            {
		            	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		            }
			        Trace.trace("apcshscD", "The new Policy settings is ..", tpolicy);
					} 
					}
					}
				
				// The new value is mapped to temp, 0 meaning off and 1 meaning on, and to value2,
				// which is 2 only for the temporary-disable case and 1 otherwise. Example: value 2
				// gives temp 1 and value2 2.
				if(!newSurveillancePolicyCV.equals(oldSurveillancePolicyCV))
				{
					int temp=0;
					int value2=1;
					String cspver =  (String)this.mCIMOMHandle.getProperty(lop,"CSPVersion").getValue();
					System.out.println("The surveillance policy has changed");
					if (GlobalConfig.debugLevel(1) > 0)
        			System.out.println("The CSPVersion is " + cspver);
        			Trace.trace("apcshscD", "CSPVersion = " + cspver);
					Object obj2;
					
					 obj2 = null;
					
					
					UnsignedInt16 val = (UnsignedInt16) newSurveillancePolicyCV.getValue();
					
					System.out.println("The Surveillance Policy : "+val);
					
					if(val.intValue()==0)
					{
						System.out.println("No Surveillance ");
						temp=0;
					}
					else if(val.intValue()==2)
					{
						System.out.println("Surveillance temporarily disabled");
						value2 =val.intValue();
						temp = 1;
						// For value 2 the instance is rewritten to hold the default polling
						// frequency, so the repository later stores that frequency rather than 2.
						newSurveillancePolicyCV = new CIMValue(new UnsignedInt16(HscProviderConstants.CSP_POLLING_FREQUENCY));
						
						localCIMInstance.setProperty("CspSurveillancePolicy", newSurveillancePolicyCV);
					}
					else
					{
						System.out.println("Surveillance on");
						temp=1;
					}
					Hashtable temphash;
					String freq = null;
					int value1;
					// Below version 3000 only a frequency is sent, in decimal: 0 turns polling
					// off, otherwise HDWR_SURVILLANCE_TIME or the constant default. From 3000 on,
					// the current frequency is read back and resent with hex temp and value2.
					if(VersionComparator.CSPVersionValue(cspver)<3000)
			        {
			            if (temp == 0)
			            value1 = 0;
			            else
			            {
			            	freq = HscProviderUtils.getConfigProperty("HDWR_SURVILLANCE_TIME");
			            	if (freq == null) 
			            	{
			            		value1 = HscConstants.HSC_CSP_POLLING_FREQUENCY.intValue();
			            	}
			            	else
			            	{
			            		// A non-numeric config value throws NumberFormatException. That is
			            		// not a CIMException, so the catch below skips it, though both
			            		// finally blocks still run.
			            		value1 = Integer.parseInt(freq);
			            	}
			            }
			            HscProviderUtils.doCSPCommand("SET_HSC_POLLING_FREQUENCY",new String[] {String.valueOf(value1),HscProviderUtils.getHscID(this.mCIMOMHandle)}, hpsock);
			            
			        }
					else
					{
						temphash = HscProviderUtils.doCSPCommand("GET_HSC_POLLING_FREQUENCY", null, hpsock);
				        value1 = ((Integer)temphash.get("POLL_FREQUENCY")).intValue();
				        HscProviderUtils.doCSPCommand("SET_HSC_POLLING_FREQUENCY_R3",new String[] {String.valueOf(value1), Integer.toHexString(temp), Integer.toHexString(value2), HscProviderUtils.getHscID(this.mCIMOMHandle)}, hpsock,cspver);
					}
					// The notification carries the frequency in hex, while the pre-3000 command
					// sent it in decimal. Example: 30 becomes "1e".
					String freqStr = Integer.toHexString(value1);
					// As with the other notifications, a failure here is logged and does not abort
					// the update.
					try
		            {
			            String[] nevent = new String[6];
						nevent[0]="0";  // Severity
						nevent[1] = HscProviderUtils.getHscID(this.mCIMOMHandle); // HSC ID
						nevent[2] = "1";//Number of Keywords
						nevent[3] = "2";// Type of Event
			        	nevent[4]="1";// Policy Type: 0 = power off policy, 1 = poll type
						nevent[5] = freqStr;// Power Policy, or Frequency.
						HscProviderUtils.doCSPCommand("SET_NOTIFICATION_EVENT_CEC_SET_POLICY", nevent, hpsock);
		            }
		            catch (Throwable e)
		            {
		            	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
		            }
			               
			        }
		} catch (CIMException e){
			Trace.trace("apcshscT", "Exception setting CEC Name or policy or surveillance policy");
			Trace.trace("apcshscT", "<- ComputerSystemInstProv - setInstance");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw e;
		}finally {
			try{
				// Lock value "2" ends the CSP lock session opened with "1".
				args[0] = Integer.toHexString(2);
				args[1] =  HscProviderUtils.getHscID(this.mCIMOMHandle);  

				HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",args, hpsock);
			}catch(Throwable e){
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				// A failure to release the CSP lock is raised as 01F6. Java then discards any
				// exception already in flight from the try block.
				throw new HSCCIMException("01F6");
			}finally {
				try {
					// The innermost finally guarantees the socket lock is released even when the
					// CSP unlock fails. Its own errors are only logged.
					hpsock.releaseLock();
				} catch (Throwable e) {
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				}
			}
		}

        // Now persist the change in Cimom repository.
        CimomWrapper.setInstance(this.mCIMOMHandle, lop, localCIMInstance);
        
        Trace.trace("apcshscT", "<- ComputerSystemInstProv - setInstance");
    }

	 /**
	  * Runs deleteInstance0 directly under the system lock and always unlocks in finally.
	  */
	 public void deleteInstance(CIMObjectPath lop) throws CIMException 
	 {
	    int tid = HscPerformance.startTransaction("ComputerSystemInstProv+deleteInstance");

	     System.out.println ("####In deleteInstance ComputerSystemInstProv#####");
			
			String cecName = HscProviderUtils.getCecNameFromCecObjPath(lop, this.mCIMOMHandle);
			System.out.println ("The cec name is #####:" +cecName);
			
			System.out.println ("##### Obtaining the lock #####");
			HscLockManager manager = HscLockManager.GetHscProviderLockManager();
			HscCecLock hscCecLock = manager.getHscCecLock(cecName);
			if (hscCecLock == null)
			{
				System.out.print("######fail to get ceclock\n");
			}
			
			try
			{	
				hscCecLock.Lock(manager.getLockType("deleteInstance"));
				deleteInstance0(lop);
			}
			finally {
				System.out.println ("##### Releasing the lock #####");
				hscCecLock.Unlock();
				HscPerformance.endTransaction(tid);
			}
	    } 
	
   /**
    * Each step depends on the instance still being readable at the start. Cleanup failures in the
    * first and last blocks are logged rather than thrown, but the dependent deletions in between
    * propagate CIMException.
    */
   public void deleteInstance0(CIMObjectPath lop) throws CIMException
   {
       if (GlobalConfig.debugLevel(1) > 0)
           System.out.println("In CecInstanceProvider:  deleteInstance");
       // Stops the op-panel poller and CSP listener for this name before its data is removed.
       try {
           CIMInstance existcim = (CIMInstance) CimomWrapper.getInstance(
                   this.mCIMOMHandle,lop, new CIMClass("IBMHSC_ComputerSystem"), false);
          CIMValue cv = existcim.getProperty("Name").getValue();
           String cecName = (String)cv.getValue();
           AsynchEventManager.stopOpPanelPoller(cecName);
           AsynchEventManager.stopCspListener(cecName);
       }catch (Throwable t) {
           String tID = t.getMessage();
           // A throwable whose message is CIM_ERR_NOT_FOUND or null is not logged. Either way,
           // deletion continues.
           if (tID != null && !tID.equals("CIM_ERR_NOT_FOUND"))
             HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
           }
       
       Trace.trace("apcshscT", "-> ComputerSystemInstProv - deleteInstance");
       
       HscProviderUtils.deleteHscInfo(lop, this.mCIMOMHandle);

       HscProviderUtils.deleteServiceManages(
                        lop, this.mCIMOMHandle);

       Vector assocsPtrsSysPartOPs = new Vector();

       // The returned partition association paths feed both deletePartProfile and deletePartitions
       // below, so this call must stay ahead of them.
       assocsPtrsSysPartOPs = HscProviderUtils.deletePartResAss(lop,
               this.mCIMOMHandle);

       HscProviderUtils.deleteMemoryResources(lop,
               this.mCIMOMHandle);

       HscProviderUtils.deleteProcessorResources(lop,
               this.mCIMOMHandle);

       HscProviderUtils.deleteIOResources(lop, this.mCIMOMHandle);

       // Profiles, then partitions, then adapters and frame associations are removed in this
       // order, before the system instance itself.
       HscProviderUtils.deleteSysProfile(lop, this.mCIMOMHandle);

       HscProviderUtils.deletePartProfile(assocsPtrsSysPartOPs,
               this.mCIMOMHandle, false);

       HscProviderUtils.deletePartitions(lop,
               assocsPtrsSysPartOPs, this.mCIMOMHandle, false);
       HscCimObjUtils.deleteAllSniAdapters(
               this.mCIMOMHandle, lop);

       HscProviderUtils.deleteFrameAss(lop,
               this.mCIMOMHandle);
               
        try{  
        	// The instance is read again before the repository delete, so its properties remain
        	// available for the indication sent afterwards.
        	CIMInstance localCIMInstance = (CIMInstance) CimomWrapper.getInstance(
                    this.mCIMOMHandle, lop, new CIMClass("IBMHSC_ComputerSystem"), false);
        CIMValue cv2 = localCIMInstance.getProperty("Name").getValue();
        String cecName = (String)cv2.getValue();
        Trace.trace("apcshscT", "Cec Name is ....", cecName);

        		HscProviderSocket hpsock = null;
        		try {
        			// A socket failure is only logged. deleteSocket below is still called for the
        			// name.
        			hpsock = ProviderLceCommunication.obtainSocket(cecName);
        		} catch (Exception se) {
        			HSCLogUtils.serverLog(se, HSCLogUtils._CECClassLogInfo);
        		}
        		// The CSP version is read only for debug output and tracing here.
        		CIMValue svcver =  localCIMInstance.getProperty("CSPVersion").getValue();
        		String svcverstr = (String) svcver.getValue();
        		if (GlobalConfig.debugLevel(1) > 0)
                 System.out.println("The CSP Version used for surveillence is " + svcverstr);
                Trace.trace("apcshscD", "CSPVersion is "+ svcverstr);
        		if (GlobalConfig.debugLevel(1) > 0)
        		System.out.println(" Deleting the socket");
                System.out.println(" Deleting the socket");
        		// The cached socket for this name is discarded before the instance goes.
        		ProviderLceCommunication.deleteSocket(cecName);
        		if (GlobalConfig.debugLevel(1) > 0)
        		System.out.println(" Deleting the cec Instance");
                System.out.println(" Deleting the cec Instance");
        		// Exceptions from this delete land in the catch below and are only logged, so the
        		// caller sees success.
        		CimomWrapper.deleteInstance(this.mCIMOMHandle,lop);

                    CIMValue vttyV=localCIMInstance.getProperty("VirtualTTYWindowCount").getValue();
        		UnsignedInt8 vtty=(UnsignedInt8)vttyV.getValue();
        		/*
        		 * No deletion indication is sent when the count holds the marker value 222.
        		 */

        		if (vtty.intValue()!=222){
        			// Indication type 2 goes out with the instance as it was read before deletion.
        			AsynchEventManager.sendIndication(2,localCIMInstance, null);
        		}
        }catch(Exception E){
            System.out.println(E.getMessage());
          // Any failure in this final phase is printed and logged, not rethrown.
          HSCLogUtils.serverLog(E, HSCLogUtils._CECClassLogInfo);
        }
    Trace.trace("apcshscT", "<- ComputerSystemInstProv - deleteInstance");
   }

   /**
    * Ignores the query text, language and class, and always returns an empty Vector.
    */
   public Vector execQuery(CIMObjectPath lop, String query, int queryLanguage, CIMClass localCIMClass) throws CIMException {
		Trace.trace("apcshscT", "-> ComputerSystemInstProv - execQuery");
		Vector qVec = new Vector();
		Trace.trace("apcshscT", "<-  ComputerSystemInstProv - execQuery");
		return qVec;
	}


}
