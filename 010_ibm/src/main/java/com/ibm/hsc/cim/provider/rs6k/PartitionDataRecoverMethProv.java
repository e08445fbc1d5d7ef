/*
 * Implements a CIM method provider that recovers partition data on a managed system (CEC). It
 * powers the system down and back on in partition standby where needed, refreshes the system's
 * stored instance and resources, then hands off to RestoreNVRAMMethProv.restoreMethod.
 * invokeMethod takes the per-CEC lock from HscLockManager and calls invokeMethod0, which opens a
 * socket to the CEC, takes the CSP lock through obtainCspLock and issues CSP commands through
 * HscProviderUtils.doCSPCommand. During long power waits both locks are dropped and retaken on
 * each poll, and releaseLocks undoes obtainCspLock and also frees the socket. initialize must run
 * first, since every other method uses the handles it stores.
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
import com.ibm.hsc.security.HscPermission;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class  PartitionDataRecoverMethProv implements MethodProvider
{
	

  /**
   * Handle passed to initialize; used for every instance, class and property lookup and to obtain
   * the HSC ID for the CSP lock commands.
   */
  CIMOMHandle m_CIMOMHandle = null;
  /**
   * Same handle cast to ProviderCIMOMHandle, kept only to fetch the internal provider.
   */
  private ProviderCIMOMHandle pch = null;
  /**
   * Internal provider taken from the CIMOM handle; cleanup forwards to it, so it stays null until
   * initialize runs.
   */
  InstanceProvider ip = null;
  /**
   * Debug category passed to GlobalConfig.debugLevel; console output is printed only when that
   * level is above zero.
   */
  private static final int LPARProviderDebug = 2;


  /*
   *  initialize
   */
  public void initialize(CIMOMHandle m_CIMOMHandle) throws CIMException {
      if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
      		System.out.println("PartitionDataRecoverMethProv  MethodProvider - initialize");
	  Trace.trace("apcshscT", "->PartitionDataRecoverMethProv-initialize");
      if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
      		System.out.println("initialize - CIMOMHandle = " + m_CIMOMHandle);
	  Trace.trace("apcshscD", "CIMOMHandle = ", m_CIMOMHandle.toString());
	  this.m_CIMOMHandle = m_CIMOMHandle;
	  // The cast throws ClassCastException if the CIMOM passes a handle of another type, leaving
	  // ip unset.
	  pch = (ProviderCIMOMHandle)m_CIMOMHandle;
      if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
      		System.out.println("initialize - ProviderCIMOMHandle = " + pch);
	  Trace.trace("apcshscD", "ProviderCIMOMHandle = ", pch.toString());
	  ip = pch.getInternalProvider();
      if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
		  System.out.println("initalize - InternalProvider = " + ip);
	  Trace.trace("apcshscD", "InternalProvider = ", ip.toString());
	  Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-initialize");
  }

  /*
   *  cleanup
   */
  public void cleanup() throws CIMException {
        if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
        		System.out.println("tempMethodProvider  MethodProvider - cleanup");
		Trace.trace("apcshscT", "-> PartitionDataRecoverMethProv-cleanup");
  		// Relies on initialize having set ip; called before that, this throws
  		// NullPointerException.
  		ip.cleanup();
		Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-cleanup");
  }

	/**
	 * Reads the target instance to get the CEC name from its Name property, takes that CEC's lock
	 * with the type the lock manager maps to methodName, and runs invokeMethod0 under it. The
	 * finally block unlocks and closes the performance transaction whether invokeMethod0 returns
	 * or throws.
	 */
	public CIMValue invokeMethod(CIMObjectPath objectPath,
								 String methodName,
								 Vector inParams,
								 Vector outParams)
		throws CIMException
	{
		int transactionID = HscPerformance.startTransaction(
			"PartitionDataRecoverMethProv+invokeMethod+" + methodName);
		System.out.println("======== PartitionDataRecoverMethProv: invokeMethod");
		CIMInstance ci = CimomWrapper.getInstance(m_CIMOMHandle,
										 objectPath,
										 m_CIMOMHandle.getClass(objectPath, false),
										 false);
										 
		// Trimmed because the lock manager keys locks by this name; invokeMethod0 trims the same
		// way, so both look up the same lock.
		String cecName = ((String)CimomWrapper.getProperty(ci, "Name")).trim();
		System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);
		HscLockManager lkmgr = HscLockManager.GetHscProviderLockManager();
		HscCecLock globalLock = lkmgr.getHscCecLock(cecName);
		try {
			int lockType = lkmgr.getLockType(methodName);
			globalLock.Lock(lockType);
			return invokeMethod0(objectPath, methodName, inParams, outParams);
		} finally {
			globalLock.Unlock();
			HscPerformance.endTransaction(transactionID);
		}
	}

  /*
   *  invokeMethod
   */
  public CIMValue invokeMethod0(CIMObjectPath instPath, String methodName, Vector inParams,
                                Vector outParams)
      throws CIMException {
	// Runs the recovery with the CEC lock already held by invokeMethod. Returns 1 on success and
	// -1 when the wrong method is called on ibmhsc_computersystem; otherwise it throws
	// HSCCIMException with a code.
	HscProviderSocket LCESocket = null;
	Hashtable _ret = null;
    String CSPVersion = null;
    if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
    		System.out.println("Partition Data Recover" + "  MethodProvider - invokeMethod");
	Trace.trace("apcshscT", "-> PartitionDataRecoverMethProv-invokeMethod");
    if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
    	System.out.println("invokeMethod - CIMObjectPath = " + instPath);
	Trace.trace("apcshscD", "CIMObjectPath = ", instPath.toString());
    if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
    	System.out.println("invokeMethod - methodName = " + methodName);
	Trace.trace("apcshscD", "methodName = ", methodName);
    if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
    	System.out.println("invokeMethod - inParams = " + inParams);
	Trace.trace("apcshscD", "inParams = ", inParams.toString());
    // The CSP version read from the target instance is passed with every CSP command and lock call
    // below.
    CSPVersion = (String)m_CIMOMHandle.getProperty(instPath, "CSPVersion").getValue();
    try {  
    	
    	// The caller needs the cec unlock permission; without it the request fails with code 1584
    	// before any CEC is touched.
    	if(!HscProviderUtils.checkPermission(new HscPermission("cec",
    												HscPermission.HSC_ACTION_UNLOCK),
    												null)){
    		throw new com.ibm.hsc.cim.exceptions.HSCCIMException("1584");
    	}
    	
    	// Only instances whose object name is ibmhsc_computersystem are checked against the method
    	// name; for other classes any method name goes on.
    	if(instPath.getObjectName().equalsIgnoreCase("ibmhsc_computersystem") && !methodName.equalsIgnoreCase("PartitionDataRecover"))
    	{
    		System.out.println("Wrong method being called");
    		return new CIMValue(new Integer(-1));    		
    	}
    		
    	// Exactly two inputs are accepted: the object path of the system to recover and an
    	// UnsignedInt8 flag. Any other count fails with 01FC.
    	if (inParams.size() != 2) { // we have 2 input parameters here
          System.out.println("invokeMethod - Invalid parameters ");
    	  Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-invokemethod");
          throw new com.ibm.hsc.cim.exceptions.HSCCIMException("01FC");
    	}
    	
        CIMInstance ci = null;
        CIMObjectPath cop = null;
        CIMValue cv = null;
        // The CIMOM delivers arguments either as bare CIMValues or wrapped in CIMProperty,
        // depending on GlobalConfig.callMethodsWithValues, so each form is unwrapped differently.
        if (GlobalConfig.callMethodsWithValues) {
        	cop = (CIMObjectPath)((CIMValue)inParams.elementAt(0)).getValue();
        	cv = (CIMValue)inParams.elementAt(1);
        } else {
        	cop = (CIMObjectPath)((CIMProperty)inParams.elementAt(0)).getValue().getValue();
        	cv = ((CIMProperty)inParams.elementAt(1)).getValue();
        }
        // A value of 1 later selects restore type 6 from the saved backup file; anything else
        // selects type 5.
        int scrubbingInSMPmode = ((UnsignedInt8)cv.getValue()).intValue();
        
		// The CEC name is read again, this time from the path given as input rather than from
		// instPath; the CEC lock and the socket below are keyed by it.
		String cecName = ((String)CimomWrapper.getProperty(CimomWrapper.getInstance(m_CIMOMHandle,
        															 cop,
			                                        				 m_CIMOMHandle.getClass(cop, false),
			                               		                     false), "Name")).trim();
		HscLockManager lkmgr = HscLockManager.GetHscProviderLockManager();
		HscCecLock globalLock = lkmgr.getHscCecLock(cecName);
		
		// The socket and the CSP lock taken here are released in the outer finally through
		// releaseLocks.
		LCESocket = ProviderLceCommunication.obtainSocket(cecName);
		
        obtainCspLock(CSPVersion, LCESocket);
        
        System.out.println(" Check ...0.1");
   	  	// Get the CEC capability and mode
   	  	_ret = null;
        Hashtable pkt = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",
                        (String [])null,
                        LCESocket, CSPVersion);
        short mode = ((Integer)pkt.get("MODE")).shortValue();
        int capability = ((Integer)pkt.get("CAPABILITY")).intValue();
        boolean lparCapability = true;
        
        // bit 0x2 of the capability flags marks LPAR support
       	if(( capability & 2) == 0)
       		lparCapability=false;
               
   	  	if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
   			System.out.println("\ninvokeMethod - cec mode is " +  mode);
   	  	Trace.trace("apcshscD", "CEC Mode " + mode);


  		short cec_state = 0;
    	_ret = null;
  		// Get the current CEC state
        _ret = HscProviderUtils.doCSPCommand("GET_CEC_STATE",
                    (String [])null,LCESocket, CSPVersion);
        
        cec_state = ((Integer)_ret.get("CEC_STATE")).shortValue(); 
        
   	  	if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
   			System.out.println("\ninvokeMethod -  cec State is " + cec_state);
		Trace.trace("apcshscD", "CEC State " + cec_state);
   	  
   	  
        // Both vectors are emptied so they can be refilled with the arguments for the restore
        // call; the input values were already read.
        inParams.clear();
        outParams.clear();
		System.out.println(" Check ...1");
		
		// waitCount bounds the power-off poll to 40 checks, each followed by a 100 second sleep.
		int count = 0, waitCount=40;
	    
	    // Powers the system off first only when it is in state 1 or 6, in mode 0 (printed as SMP
	    // mode) and LPAR capable; otherwise execution goes straight to the power-on stage.
	    if((cec_state == 1 ||
			  cec_state == 6) &&
			  mode == 0 && lparCapability){
	    	
			System.out.println(" in the smp mode poweroff...");
			_ret=null;
			
			// Arguments are hex strings: 255 becomes "ff" and 0 becomes "0".
			String parms1[] = new String[2];
			parms1[0] = Integer.toHexString(255);
			parms1[1] = Integer.toHexString(0);
			
			try {
			    _ret = HscProviderUtils.doCSPCommand("SET_CEC_POWER_ON_OFF",
			                                    parms1,
			                                    LCESocket,
			                                    CSPVersion);
			}
	        catch (Throwable t) {
	            t.printStackTrace();
	            throw new com.ibm.hsc.cim.exceptions.HSCCIMException("0207");
	        }
	        try {
	            // Waits 99999 ms, about 100 seconds, before the first state check. With up to 40
	            // polls 100 seconds apart, the whole wait can last roughly 4100 seconds.
	            Thread.sleep(99999);
              
		        while(count < waitCount ){
		              
		            _ret = null;
		            _ret = HscProviderUtils.doCSPCommand("GET_CEC_STATE",
		                        (String [])null,
		                        LCESocket,
		                        CSPVersion);
		                        
		            cec_state = ((Integer)_ret.get("CEC_STATE")).shortValue();
		            // State 12 is treated as an error (0205) and a return to 1 or 6 as a failed
		            // power-off (0207), while state 3 ends the wait. If 40 polls pass without any
		            // of these, the loop ends and execution continues with the last state read.
		            if(cec_state == 12){
		            	Trace.trace("apcshscT", "Recover Partition Data - Cec in ERROR state");
		            	Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-invokeMethod");
		                throw new com.ibm.hsc.cim.exceptions.HSCCIMException("0205");
		            }else if (cec_state == 6 ||
		                cec_state == 1) {
		            	Trace.trace("apcshscT", "Recover Partition Data - Failed to Power Off the CEC");
		            	Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-invokeMethod");
		                throw new com.ibm.hsc.cim.exceptions.HSCCIMException("0207");
		            }else if(cec_state == 3 ){
		                break;
		            }
		        	Thread.sleep(100000);
		        	count++;
		        }    
	        }catch (Throwable t) {
		        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
		        if (t instanceof HSCCIMException) {
		            throw (HSCCIMException) t;
		        }
	        }
	    }
	    
	    System.out.println(" Check ...2");
	   
	    _ret = null;
	    
        // Entered for every state except 1, including when no power-off was done.
        if( cec_state != 1 || cec_state == 6 ){
        	// Powers on to standby in partition mode only when the system reports state 3 and
        	// supports LPAR.
        	if(cec_state == 3 && lparCapability){
    			String pwrParms[] = new String[2];
    			pwrParms[0]=Integer.toHexString(HscConstants.POWER_ON_STANDBY.intValue());
    			pwrParms[1]=Integer.toHexString(HscConstants.PARTITION_MODE.intValue());
    			if(GlobalConfig.debugLevel(LPARProviderDebug) > 0)
    				System.out.println("Powering On the system in LPAR standby mode");
    			_ret = null;
    			_ret = HscProviderUtils.doCSPCommand("SET_CEC_POWER_ON_OFF",
                                   pwrParms,LCESocket,CSPVersion);
        	}
        	// The power-on wait allows up to 60 polls.
        	int looper = 0; waitCount = 60;
        	System.out.println(" Check ...3");
        	try {
       
        		// Lock type 0 is used to retake the CEC lock while polling; the method's own lock
        		// type is restored only after a poll ends the wait.
        		int lockType = 0;
        		// Both the CSP lock and the CEC lock are dropped before the long wait so other
        		// work on this CEC can proceed; each poll below reacquires them and opens a fresh
        		// socket.
        		releaseLocks(CSPVersion,LCESocket);
	            globalLock.Unlock();
	      
	            if(lparCapability){
	            	// LPAR capable systems get five minutes (5*1000*60 = 300000 ms) before polling
	            	// begins.
	            	Thread.sleep(5*1000*60);
	            }
	            // The label lets the state 3 and state 1 branches leave the for loop directly,
	            // which leaves looper below waitCount.
	            does :
	            	for(looper = 0; looper < waitCount ; looper++){
	            		globalLock.Lock( lockType );
	            		LCESocket = ProviderLceCommunication.obtainSocket(cecName);
						obtainCspLock(CSPVersion, LCESocket);
	                	_ret = HscProviderUtils.doCSPCommand("GET_CEC_STATE",
	                                    (String [])null,LCESocket,CSPVersion);
	                	cec_state = ((Integer)_ret.get("CEC_STATE")).shortValue();
	                	// State 12 fails with 0205. State 3 on an LPAR capable system means
	                	// power-on did not take hold and fails with 0206; on other systems state 3
	                	// ends the wait.
	                	if( cec_state == 12 ){
	                		Trace.trace("apcshscT", "Recover Partition Data - Cec in ERROR state");
	                		Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-invokeMethod");
	                		throw new com.ibm.hsc.cim.exceptions.HSCCIMException("0205");
	                	}else if( cec_state == 3 && lparCapability){
	                		Trace.trace("apcshscT", "Recover Partition Data - Failed to power on the CEC");
	        				Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-invokeMethod");
	        				throw new com.ibm.hsc.cim.exceptions.HSCCIMException("0206");

	                	}else if( cec_state == 3){
	                		System.out.println("no power state but not lpar capable");
	                		// Before breaking, the locks are cycled so the method leaves the loop
	                		// holding the CEC lock with its own lock type, plus a new socket and
	                		// CSP lock for the steps that follow.
	                		releaseLocks(CSPVersion,LCESocket);
	                		globalLock.Unlock();
	            			globalLock.Lock(lkmgr.getLockType(methodName));
	            			LCESocket = ProviderLceCommunication.obtainSocket(cecName);
	            			obtainCspLock(CSPVersion, LCESocket);
	                		break does;
	                	} else if(cec_state == 1){
	                		// State 1 ends the wait the same way as the non-LPAR state 3 case.
	                		releaseLocks(CSPVersion,LCESocket);
	                		globalLock.Unlock();
	                		globalLock.Lock(lkmgr.getLockType(methodName));
	                		LCESocket = ProviderLceCommunication.obtainSocket(cecName);
	                		obtainCspLock(CSPVersion, LCESocket);
	                		break does;
	                	}else {
	        	            // For any other state, everything is released and the loop sleeps 100
	        	            // seconds; the next poll retakes the locks.
	        	            releaseLocks(CSPVersion,LCESocket);
	        	            globalLock.Unlock();
                        Thread.sleep(1*1000*100); // Sleep for 100 seconds
	                    }
	            }
	        } catch (Throwable t) {
		        // As in the power-off wait, only HSCCIMExceptions propagate; other errors are
		        // logged and the code goes on to the looper check.
		        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
		        if (t instanceof HSCCIMException) {
		            throw (HSCCIMException) t;
		        }
	        }

	        
	       System.out.println(" Check ...4"); 
	       // looper reaches waitCount only when all 60 polls ran without a break, which is
	       // reported as a failed power-on (0206). With LPAR the total wait is about 300 s plus 60
	       // × 100 s, roughly 6300 seconds.
	       if(looper == waitCount ){
	        	Trace.trace("apcshscT", "Recover Partition Data - Power On LPAR Standby failed");
	        	Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-invokeMethod");
	            throw new com.ibm.hsc.cim.exceptions.HSCCIMException("0206");
	        }
        }
        
        inParams.clear();
        outParams.clear();
				

		System.out.println(" Check ...5");
        // Refreshes the stored system instance with the current state and mode; any error here is
        // only logged, so the restore still runs.
        try {
    		short state = 0;
        	mode = 0;
         	_ret = null;
			
			// Get the current CEC state
			_ret = HscProviderUtils.doCSPCommand("GET_CEC_STATE",
			            (String [])null, LCESocket, CSPVersion);
			state = ((Integer)_ret.get("CEC_STATE")).shortValue();
			
			// Get the current CEC Mode
			_ret = HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE",
			            (String [])null, LCESocket, CSPVersion);
			mode = ((Integer)_ret.get("MODE")).shortValue();

			CIMInstance oldCi = CimomWrapper.getInstance(m_CIMOMHandle,
					cop,
				m_CIMOMHandle.getClass(cop, false),
				false);

	        // Need to get all the properties before updating
	        ci = oldCi.filterProperties(null, true, true);
			// The copy, not oldCi, receives the new State and Mode values before it is passed to
			// updateCecResources.
			ci.setProperty("State",new CIMValue(new UnsignedInt8(state)));
	        ci.setProperty("Mode",new CIMValue(new UnsignedInt8(mode)));

			System.out.println(" the old instance is ,," + oldCi);
			System.out.println(" the new  instance is ,," + ci);
			ComputerSystemProvUtils.updateCecResources(LCESocket,
				cop, ci, m_CIMOMHandle);
        	// delete partresourceAss
        	if(state == 1 && mode == 0xff){
        		Vector capacitykeys = new Vector();
        		// When state is 1 and mode is 0xff, the partition resource associations and the
        		// memory, processor and I/O resources are deleted and then rebuilt from the CEC
        		// through the same socket.
        		HscProviderUtils.deletePartResAss(cop,m_CIMOMHandle);
        		HscProviderUtils.deleteMemoryResources(cop,m_CIMOMHandle);
        		HscProviderUtils.deleteProcessorResources(cop,m_CIMOMHandle);
        		HscProviderUtils.deleteIOResources(cop,m_CIMOMHandle);
        		ComputerSystemProvUtils.buildCecResources(LCESocket,cop, ci,m_CIMOMHandle);
        	}
		} catch (Throwable t) {
		    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
	    }


		// Restore arguments are built in the same two forms as the inputs, matching
		// GlobalConfig.callMethodsWithValues. With flag 1, type 6 reads
		// /var/hsc/profiles/<cecName>/backupFile; otherwise type 5 gets a single space as its file
		// name.
		int restoremode = 0;
		String fileName=null;
		if(scrubbingInSMPmode == 1){
			restoremode = 6;
			fileName = "/var/hsc/profiles/" +
					cecName +
					"/backupFile";
			
			if (GlobalConfig.callMethodsWithValues) {
				inParams.add(new CIMValue(new UnsignedInt8((short) restoremode)));
				inParams.add(new CIMValue(fileName));
			} else {
				inParams.add(new CIMProperty("RestoreType", new CIMValue(new UnsignedInt8((short) restoremode))));
				inParams.add(new CIMProperty("FileName", new CIMValue(fileName)));
			}
			
		}else{
			restoremode = 5;

			if (GlobalConfig.callMethodsWithValues) {
				inParams.add(new CIMValue(new UnsignedInt8((short) restoremode)));
				inParams.add(new CIMValue(" "));
			} else {
				inParams.add(new CIMProperty("RestoreType", new CIMValue(new UnsignedInt8((short) restoremode))));
				inParams.add(new CIMProperty("FileName", new CIMValue(" ")));
			}
			
		}

		System.out.println(" Check ...6" + inParams);
		// The restore runs on the socket and CSP lock this method holds; outParams, emptied above,
		// is handed to it.
		com.ibm.hsc.cim.provider.rs6k.RestoreNVRAMMethProv.restoreMethod(cop,
				 inParams, outParams,cecName, m_CIMOMHandle, LCESocket);				  		
		

		
	    }catch (Throwable t) {
    		// Any failure, including the HSCCIMExceptions thrown above, is logged and rethrown
    		// wrapped in a new HSCCIMException.
    		HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
    		throw new com.ibm.hsc.cim.exceptions.HSCCIMException(t);
		}finally {
       		// Releases the CSP lock and the socket on every exit path; the CEC lock is released by
       		// invokeMethod.
       		releaseLocks(CSPVersion,LCESocket);
        }
		

		Trace.trace("apcshscT", "<- PartitionDataRecoverMethProv-invokeMethod");
		// 1 signals success to the caller.
		return new CIMValue(new UnsignedInt8((short)1));

  }

  /*
   * obtainCspLock()
   */

   private void obtainCspLock(String CSPVersion, HscProviderSocket LCESocket) throws CIMException {
  
     // Sends SET_LOCK_VALUE with value 1 and this HSC's ID; a null reply is taken as failure and
     // raises 01F5.
     Object locks = null;
     
     if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
     	 System.out.println("\ninvokeMethod - LCESocket = " + LCESocket);
     }
     Trace.trace("apcshscD", "Obtained LCESocket ", LCESocket.toString());
     locks = HscProviderUtils.doCSPCommand( "SET_LOCK_VALUE", new String[] {
	     Integer.toString(1),
	     HscProviderUtils.getHscID(m_CIMOMHandle) }, LCESocket, CSPVersion);

   if (locks == null) { //couldn't obtain some locks
      throw new com.ibm.hsc.cim.exceptions.HSCCIMException("01F5");
   }

   if(GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
     	System.out.println("\ninvokeMethod - Locked CSP");
   }
   Trace.trace("apcshscD", "Locked CSP");
  }

  /*
    releaseLocks()
   */

   private void releaseLocks(String CSPVersion, HscProviderSocket LCESocket) throws HSCCIMException {

     // Counterpart of obtainCspLock: it sends SET_LOCK_VALUE with value 2 and the same HSC ID. A
     // failed command is logged and reported as 01F6, but the finally block still releases the
     // socket lock, and anything thrown while doing so is only logged.
     try {
    // call csp command to release the lock
      HscProviderUtils.doCSPCommand(
      						"SET_LOCK_VALUE",
		                    new String[] {
                            Integer.toString(2),
                            HscProviderUtils.getHscID(m_CIMOMHandle) }, LCESocket, CSPVersion);
	  if (GlobalConfig.debugLevel(LPARProviderDebug) > 0) {      						
      	System.out.println("\ninvokeMethod - Unlocked CSP");
      }
      Trace.trace("apcshscD", "Unlocked CSP");
    } catch (CIMException ce) {
      HSCLogUtils.serverLog(ce, HSCLogUtils._CECClassLogInfo);
      throw new com.ibm.hsc.cim.exceptions.HSCCIMException("01F6");
    } finally {
      try {
        if (LCESocket != null) {
          LCESocket.releaseLock();
        }
        if(GlobalConfig.debugLevel(LPARProviderDebug) > 0) {
           	System.out.println("\ninvokeMethod - Released LCESocket");
        }
        Trace.trace("apcshscD", "Released LCESocket ", LCESocket.toString());

      } catch (Throwable t) {
        HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
      }
    }

  }

}
