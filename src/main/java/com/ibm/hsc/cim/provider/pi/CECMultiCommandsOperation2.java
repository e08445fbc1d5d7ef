/*
 * Powers on a managed system in the mode chosen by a numeric action code, after checking the
 * system's current state property. Each action takes a lock on the system and may rewrite the
 * pending hypervisor IPL state through getInParams and PIPlatformIplFunctions2. It then passes
 * CEC_POWER_ON to the manager's setState, logs system event 2243, and may start a PICecIorIpl2
 * task. Action 3 also looks up a named system profile associated with rid and waits through the
 * manager's long-running task mechanism, which calls back performLongRunningTask to poll the
 * system state once a minute. After that wait it activates the profile and may restore the earlier
 * pending option.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * The class "CECMultiCommandsOperation" powers on a managed system with the
 * requested power on option, acquiring the needed lock for each option.
 *  
 */
public class CECMultiCommandsOperation2 implements OmCecLongRunningTask	
{
    // PlatformIpl Parameter table string definitions
    private final static String MOF_CHANGE_MASK                    =   "ChangeMask";                
    /**
     * Keys of the eight single-entry hashtables built by getInParams, each naming one platform IPL
     * parameter handed to setPlatformIplParameters.
     */
    private final static String MOF_NEXT_KEYLOCK_POS               =   "NextKeylockPos";                
    private final static String MOF_NEXT_IPL_SIDE                  =   "NextIplSide";                   
    private final static String MOF_NEXT_FSPM_OS_IPL_MODE          =   "NextFspmOsIplMode";             
    private final static String MOF_NEXT_IPL_SPEED                 =   "NextIplSpeed";                  
    private final static String MOF_NEXT_IPL_SPEED_OVERRIDE        =   "NextIplSpeedOverride";          
    private final static String MOF_NEXT_HYPERVISOR_IPL_STATE      =   "NextHypervisorIplState";        
    private final static String MOF_NEXT_FSPM_LPAR_BOOT_MODE       =   "NextFspmLparBootMode";	 
    /**
     * Mask passed to every trace call made by this class.
     */
    private final static String TRACE_MASK = "apcshscT";
    /**
     * Managed system whose state, command helper and command manager every operation uses; it is
     * assigned only by the constructor.
     */
    OmCecMgr cecMgr = null;
    /**
     * Stays null until setRid is called; action 3 uses it as the source object for the profile
     * association lookup and passes it to activateSysProf.
     */
    RClientObjectId rid = null; 
	/**
	 * Constructor
	 * @param cec
	 */
    public CECMultiCommandsOperation2(OmCecMgr cec) 
    {
    	this.cecMgr = cec;
    }

    /**
     * Perform power on operation
     * @param inParams input inParams, which is defined in the MABS information
     * @param outParams output inParams, which is defined in the MABS information
     * @param fspLockHelper input type FspLockHelper object
     * @throws PIHscServerException
     * @throws RException
     * @throws CIMException
     * @return type UnsignedInt8: 0 for always success
     */
    public UnsignedInt8 powerOnWithOptions( Vector inParams, Vector outParams,
                                              FspLockHelper fspLockHelper )
        throws PIHscServerException, RException, CIMException 
    {
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "-> PIFSPLockFunctions.powerOnWithOptions");
        boolean stopOnErrorValue=false;
        boolean validateValue=false;
        // Read once up front; actions 3 and 4 restore the original pending option only when this
        // is true and they actually changed that option.
        boolean phypStopAtStandbySupported = cecMgr.isPhypStopAtStandbySupported();
        // Read the power on mode.
        int action =  ((UnsignedInt8)inParams.elementAt(0)).intValue();
        boolean resetState = false;  
        
        // Values written as the next hypervisor IPL state: standby is 1 and autostart is 2; they
        // are also compared with the pending option read below.
        UnsignedInt8 standby = new UnsignedInt8((short)1);
        UnsignedInt8 autostart = new UnsignedInt8((short)2);
        UnsignedInt8 nofspm = new UnsignedInt8((short)5);  
        UnsignedInt8 currNextIPLState = null;
        
        UnsignedInt8 stateOp = PIHscProviderConstants.CEC_POWER_ON;
    	String cecIntName = cecMgr.getCecName();
    	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    	FSPCmdMgr cmdMgr = cecMgr.getCmdMgr();
    	Vector inForIpl = new Vector();
    	Vector inForSysProf = new Vector();
    	Vector outForSysProf = new Vector();
    	String defaultStr = "";
    	String[] sysEventParams = new String[1]; 
    	// Defaults to 254 so that a failed property read is only printed; 254 is not 1, 8, 5 or 6
    	// and is neither 3 nor 12, so the call ends with 022C.
    	int state=254;     	
        try {
            state=((UnsignedInt8)cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
        } catch(Throwable t) {
        	t.printStackTrace();
        } 
    	// Only states 3 and 12 get past both checks; for example state 8 throws 01FE, while state
    	// 7 skips this check and throws 022C below.
    	if( state == 1 ||
    	    state == 8 ||
    	    state == 5 ||
			state == 6) 
    	{
			throw new PIHscServerException( "01FE" );
		}
    	
    	
    	if ((state!=3)&&
    		(state!=12)) {
    		throw new PIHscServerException( "022C" );
    	}
            
        if (tracing(Trace.LEVEL)) trace(TRACE_MASK,  "-> CECMultiCommandsOperation.powerOnWithOptions: Action=" + action);

        // normal  --> power on to hypervisor runtime mode 
        // standby --> power on to hypervisor standby mode
        // autostart  --> power on to hypervisor runtime mode with auto start all partitions
        // sysProf --> power on and activate a system profile; stopOnError and validate parameters must be specified
        String sysProfNameValue = "";
        // lock ownership
     	Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecIntName);                                          
		sysEventParams[0] = cecIntName;
    	// The current pending power on option from the PRIMARY parameters is compared by each
    	// branch with the value it wants, so an identical value is not written again.
    	PIIplPropertyBean iplBean = PIPlatformIplFunctions2.getPlatformIplParameters(cmdHelper,"PRIMARY", cecMgr.isPlatformDynamicSPPLCapable());
    	currNextIPLState = (UnsignedInt8)iplBean.getProperty("pend_power_on_option");
    	HMCLogger.log("currNextIPLState="+currNextIPLState.intValue());
    	currNextIPLState = (UnsignedInt8)iplBean.getProperty("pend_power_on_option");
    	HMCLogger.log("currNextIPLState="+currNextIPLState.intValue());
    	
    	// False both when the IOR save area is unsupported and when its data is missing; in either
    	// case actions 0 to 2 start an IOR IPL task.
    	boolean iorDataCollected = cecMgr.isIORSaveAreaSupported() && cecMgr.isIORDataCollected();
    	HMCLogger.log("iorDataCollected="+iorDataCollected);
		try { 

			try  {
                // standby, start partitions only  --> Hypervisor in Standby state
                // normal start partitions normally --> Hypervisor in Runtime state
                // 
                if ( action == 0 )
                {              
					lockObj.lock(0);                                  
					try {
                		int ioraction = 0;                    	
                		// Action 0 keeps the pending choice: pending 2 gives ioraction 2
                		// (autostart), while pending 1 or any other value gives ioraction 1
                		// (standby).
                		if (currNextIPLState.intValue()==autostart.intValue()) {  
                			ioraction = autostart.intValue();
                			HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): User Initiated PowerOn to Runtime state.");
		  					// Uncollected IOR data forces the pending option to standby before the
		  					// task starts, although ioraction stays 2.
		  					if (cecMgr.isIORSaveAreaSupported() && iorDataCollected==false) {
			  					// IOR data must be collected first: stop at hypervisor standby
			  					if (standby.intValue() != currNextIPLState.intValue()) {
			  						// Set the server pending power mode to standby
			  						HMCLogger.log("IOR Data Collection Needed, set to standby");
				  					inForIpl = getInParams(standby);
				  					PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper,cmdMgr,inForIpl,cecMgr.isPlatformDynamicSPPLCapable());			  						
		
			  					}
		  					}                   	
                		} else {
                        	ioraction = standby.intValue();
                			HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): User Initiated PowerOn to Standby state.");
                		}
                    	cecMgr.setState( PIHscProviderConstants.CEC_POWER_ON );				 
                    	defaultStr = "Managed system " + sysEventParams[0] + " has been powered on with normal mode option "; 
                		HSCLogUtils.logSystemEventExtractUserName( (short) 2243,  defaultStr, sysEventParams ); 
                		// When IOR data is already collected, this branch ends after setState and
                		// the event, without starting an IOR task.
                		if ( iorDataCollected==false) {
                			PICecIorIpl2 iorIpl = new PICecIorIpl2(cecMgr, ioraction);
                			HMCLogger.log("IOR power on...");
                			iorIpl.start();                        	
                		}
					} finally {
						// Releasing in finally frees the lock even when setPlatformIplParameters,
						// setState or the event log throws.
						lockObj.unlock();
					}					
                }
                else if ( action == 1 )
                {
					lockObj.lock(0);                    
					try {
						HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to standBy mode.");  
						// Standby is written only if it is not already pending; the action value 1
						// is then passed to PICecIorIpl2, which equals standby's value.
						if (standby.intValue() != currNextIPLState.intValue()	) { 	
							inForIpl = getInParams(standby);
	            			PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl, cecMgr.isPlatformDynamicSPPLCapable());					
						}
                    	cecMgr.setState ( PIHscProviderConstants.CEC_POWER_ON);				 
                    	defaultStr = "Managed system " + sysEventParams[0] + " has been powered on with standby mode option "; 
                		HSCLogUtils.logSystemEventExtractUserName( (short) 2243,  defaultStr, sysEventParams ); 
                		if ( iorDataCollected==false) {
                			PICecIorIpl2 iorIpl = new PICecIorIpl2(cecMgr, action);
                			HMCLogger.log("IOR power on...");
                			iorIpl.start();                        	
                		}
                	
					} finally {                                     
						lockObj.unlock();
				   }
                }
                else if( action == 2 )
                {
					lockObj.lock(0);                                         
					try {
						HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to AutoStart partition mode.");  
	    				// Standby wins when the save area is supported but its data is missing;
	    				// otherwise autostart is written if not pending. Example: pending 1, data
	    				// collected, gives a write of 2.
	    				if (cecMgr.isIORSaveAreaSupported() && iorDataCollected==false) {
		  					// IOR data must be collected first: set the server pending power mode to standby
	  						if (standby.intValue() != currNextIPLState.intValue()) {
	  							HMCLogger.log("IOR Data Collection Needed, set to standby");
								inForIpl = getInParams(standby);
			  					PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper,cmdMgr,inForIpl,cecMgr.isPlatformDynamicSPPLCapable());			  						
	
	  						}
	  					} else if (autostart.intValue() != currNextIPLState.intValue()) {
							inForIpl = getInParams(autostart);
			  				PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper,cmdMgr,inForIpl,cecMgr.isPlatformDynamicSPPLCapable());
	
	  					}      	
					
						cecMgr.setState ( PIHscProviderConstants.CEC_POWER_ON );
						defaultStr = "Managed system " + sysEventParams[0] +  " has been powered on with auto start partition mode option"; 
                		HSCLogUtils.logSystemEventExtractUserName( (short) 2243,  defaultStr, sysEventParams ); 					
                		if ( iorDataCollected==false) {
                			// The action value 2 passed here equals the autostart value.
                			PICecIorIpl2 iorIpl = new PICecIorIpl2(cecMgr, action);                        	
                			HMCLogger.log("IOR power on...");
                			iorIpl.start();
                		}
					} finally {
						lockObj.unlock();
					}
                }	
                else if( action == 3 )
                {
					lockObj.lock(1);      

					try {
						HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): PowerOn to Activate SysProf mode.");
						// Elements 1 to 3 are cast to String, Boolean and Boolean; a shorter
						// vector or another type throws inside the try, so the finally still
						// unlocks.
						sysProfNameValue = (String)inParams.elementAt( 1 );
						stopOnErrorValue = ((Boolean)inParams.elementAt( 2 )).booleanValue();
						validateValue = ((Boolean)inParams.elementAt( 3 )).booleanValue();																															
						
						// Activate the passed SysProf after start partitions normally
						RClientObjectId compSysProfPath = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysProfile");
						// Profiles linked to rid through IBMHSC_CompSysProfile are scanned with a
						// case-sensitive equals on UserDefinedName; if several match, the last one
						// is kept.
						Vector sysProfVec = CimomWrapper2.associators( compSysProfPath, rid, "IBMHSC_SystemProfile", "Antecedent", "Dependent", false, false, null );
						RClientObjectId sysProfRID = null;
						RClientObject sysProfInst = null;
						boolean foundMatch = false;
						// Find the matched System Profile
						if(sysProfVec != null && sysProfVec.size() > 0) {
							for( int i = 0; i < sysProfVec.size(); i++ ) {
								RClientObject tempInst = (RClientObject)sysProfVec.get(i);						
								String name = (String)tempInst.getProperty("UserDefinedName");
								if( sysProfNameValue.equals( name ) ) {
                                    foundMatch = true;
								    sysProfInst = tempInst;
								}						
							}
						}
						else
                        {
                            HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): ERROR: No System Profile found!");
                        }

					     // A null or empty result leaves foundMatch false, so 09C6 is thrown; the
					     // lock is released, then the PIHscServerException handler logs it once
					     // and rethrows it.
					     if (foundMatch == false) {
                             throw new PIHscServerException("09C6");
                         }                       

						// resetState records that the pending option was switched to standby, so
						// the original can be restored after the profile is activated.
						if (standby.intValue() != currNextIPLState.intValue()) { 
							resetState = true;
							inForIpl = getInParams(standby);
							PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl, cecMgr.isPlatformDynamicSPPLCapable());
						}						


						// Wait till the system is ON and then activate the System Profile,
						// then set the pending power on option back to its previous value
							cecMgr.setState ( PIHscProviderConstants.CEC_POWER_ON );    
							defaultStr = "Managed system " + sysEventParams[0] + " has been powered on with system profile mode option "; 
							HSCLogUtils.logSystemEventExtractUserName( (short) 2243,  defaultStr, sysEventParams ); 
							// The manager is handed this task, cecMgr as its argument and the
							// lock; the result is cast to the Boolean that performLongRunningTask
							// returns, and the rebuild runs whichever way it came out.
							Boolean itsOnBool = (Boolean)cecMgr.doLongRunningTask(this,new Object[]{cecMgr},lockObj);
							boolean itsOn = itsOnBool.booleanValue();
							cecMgr.rebuildFromPowerOnWithHandleUuid(true, fspLockHelper);
							// When the wait times out, the profile is not activated and the
							// pending option is not restored, yet the method still returns 0.
							if ( !itsOn) {
								HMCLogger.log("ERROR: PowerOnWithSytemProfile failed. Reason: Waited 30 minutes, the system is still not on.");
							} else {
								if(foundMatch)
								{
									String profName = (String)sysProfInst.getProperty("UserDefinedName");
									// Activation arguments go in the order name, stopOnError and
									// validate, with the booleans autoboxed.
									inForSysProf.add(profName);	
									inForSysProf.add( stopOnErrorValue );
									inForSysProf.add( validateValue );
									
								    HMCLogger.log("\n\nCECMultiCommandsOperation:");
								    HMCLogger.log("rid:"+rid);
								    HMCLogger.log("inForSysProf:"+inForSysProf);
								    HMCLogger.log("cecIntName:"+cecMgr.getCecName());
									PISysProfileUtils2.activateSysProf(rid, inForSysProf, outForSysProf, cecMgr.getCecName(), fspLockHelper, true);	
								}
								else
                                {
                                    HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): ERROR: No matched System Profile found!");
                                }
								// Example: pending 2 was switched to 1 above, so 2 is written back
								// here after activation.
								if ( phypStopAtStandbySupported && resetState ) {  
									inForIpl = getInParams(currNextIPLState);
									PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl,cecMgr.isPlatformDynamicSPPLCapable());	
								} 
							}
					} finally {        
						// A failure to unlock is logged here and does not replace an exception
						// thrown by the body.
						try {
							lockObj.unlock();
						} catch(Throwable t) {
							HMCLogger.log(t);
						}                          
					}
                } else if( action == 4 )  {     	
					// Unlike actions 0 to 2, action 4 starts the IOR task whether or not IOR data
					// was collected.
					lockObj.lock(0);           
					try {							
						HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): PowerOn in IOR mode.");
						if (standby.intValue() != currNextIPLState.intValue()	) { 
							resetState = true;
							inForIpl = getInParams(standby);
							PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl, cecMgr.isPlatformDynamicSPPLCapable());					
						}						
						cecMgr.setState ( PIHscProviderConstants.CEC_POWER_ON );				 
	                	defaultStr = "Managed system " + sysEventParams[0] + " has been powered on with standby mode option "; 
	            		HSCLogUtils.logSystemEventExtractUserName( (short) 2243,  defaultStr, sysEventParams ); 
			        	
	        			PICecIorIpl2 iorIpl = new PICecIorIpl2(cecMgr, action);
	        			HMCLogger.log("IOR power on...");
	        			iorIpl.start();       
						// The original pending option is written back as soon as iorIpl.start()
						// returns.
						if (phypStopAtStandbySupported && resetState) {	      
							inForIpl = getInParams(currNextIPLState);  
							PIPlatformIplFunctions2.setPlatformIplParameters(cmdHelper, cmdMgr, inForIpl, cecMgr.isPlatformDynamicSPPLCapable() );
		                } 
					} finally {                                                                
						lockObj.unlock();
					}
                } else if(action == 5) {
    				try {
    					// The lock is taken inside this try, so any Throwable from lock, setState
    					// or logging is logged and not rethrown, and unlock runs in every case.
    					lockObj.lock(1);    
						HMCLogger.log("CECMultiCommandOperation->powerOnWithOptions(): EOCT");   
                    	cecMgr.setState( PIHscProviderConstants.CEC_EOCT );				 
                    	defaultStr = "Managed system " + sysEventParams[0] + " has been set to EOCT mode"; 
                		HSCLogUtils.logSystemEventExtractUserName( (short) 2243,  defaultStr, sysEventParams );
        			} catch(Throwable t) {
                        HMCLogger.log(t);
                    }
					finally {
                        lockObj.unlock();
					}        	
				}

			} 
                          
			catch (CIMException ce) 
			{                
				// tracing() is true when Trace.LEVEL is 3 or higher.
				if ( tracing() ) {
					trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");                   
					ce.printStackTrace();
				}
                defaultStr = "Managed system " + sysEventParams[0] + " is failed to powered on with options"; 
				// Logged to the server log with the CEC log info and rethrown unchanged.
				HSCLogUtils.serverLog(ce, HSCLogUtils._CECClassLogInfo);
				throw ce;
			}catch(RException re){
				 if(tracing())
                 {
                     trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");
                     re.printStackTrace();
                 }
                defaultStr = "Managed system " + sysEventParams[0] + " is failed to powered on with options"; 
			 	HSCLogUtils.serverLog(re, HSCLogUtils._CECClassLogInfo);                    
			 	throw re;	
			}						
			catch (PIHscServerException exp) 
			{  
				if ( tracing() )
				{
					trace(TRACE_MASK, "-> CECMultiCommandsOperation.powerOnWithOptions: *ERROR*");                   
					exp.printStackTrace();
				}
				// The alreadyLogged flag is set before rethrowing, so a caller that checks it does
				// not log the same exception twice.
				if ( ! exp.alreadyLogged() )
				{
					HSCLogUtils.serverLog(exp, HSCLogUtils._CECClassLogInfo);					
					exp.setAlreadyLogged( true );
				}
                defaultStr = "Managed system " + sysEventParams[0] + " is failed to powered on with options"; 
				throw exp; 				
			}
		} finally {

		}
		if (tracing(Trace.LEVEL)) trace(TRACE_MASK, "<- CECMultiCommandsOperation.powerOnWithOptions");
        // Returns 0 whenever no exception escapes, including for unknown actions and for a system
        // profile wait that timed out.
        return new UnsignedInt8( ( short ) 0 );
    }
	/**
	 * implement OmCecLongRunningTask interface, this method will check CEC state within 30 minutes,
	 * @param inParams input inParams contains the OmCecMgr object
	 * @throws Throwable
	 * @return type Object: a Boolean parameter indicate result
	 */
    @Override
    public Object performLongRunningTask(Object[] inParams) throws Throwable {
        // iterate 30 minute, each minute read cec state 
        OmCecMgr cecMgr = (OmCecMgr)inParams[0];
		// Polls up to 31 times with a 60 second sleep after each reading that is not 17 or 1, so a
		// system that never comes on returns false after about 31 minutes.
		boolean itsOn=false;
		for(int i=0;i<31;i++){			
			int cecState=999999;
			try {
			    // A failed read is stored as 999999, which never matches, so polling continues.
			    cecState = cecMgr.getCecState();
			} catch(Exception e) {
				HMCLogger.log("CECMultiCommandsOperation: in waiting loop, exceptions happend while trying to get cecState:"+e.toString());
				cecState = 999999;		
			}
			HMCLogger.log("CECMultiCommandsOperation: After "+i+" minutes, the cec state is:"+cecState);

			if(cecState==17||
					cecState==1){
				itsOn=true;
				break;
			}
			try{
				Thread.sleep(60000);
			}catch(InterruptedException ie){
				ie.printStackTrace();
				break;
			}                
		}
		return Boolean.valueOf(itsOn);
	}
	/**
	 * Get input params
	 * @param nextState
	 * @return
	 */
    private Vector getInParams(UnsignedInt8 nextState) {
		// Builds the eight-entry parameter vector that setPlatformIplParameters receives; only the
		// hypervisor IPL state carries the requested value and the other fields are 0.
		Vector inParams = new Vector();

        // Need only set mask, do not change other settings  
		BitSet changeMask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
		changeMask.clear();                  
		changeMask.set(25);		// 25 bit -> change power on option      
		// The mask is converted to UnsignedInt32 so that it can be stored under ChangeMask.
		UnsignedInt32 iplParmsChangeMask = ByteUtilities.bitSetToUnsignedInt32(changeMask);         
		UnsignedInt8 nextKeylockPos = new UnsignedInt8((short)0);         
		UnsignedInt8 nextIplSide = new UnsignedInt8((short)0);         
		UnsignedInt8 nextFspmOsIplMode = new UnsignedInt8((short)0);         
		UnsignedInt8 nextIplSpeed = new UnsignedInt8((short)0);         
		UnsignedInt8 nextIplSpeedOverride = new UnsignedInt8((short)0);         
		UnsignedInt8 nextHypervisorIplState = nextState;          
		UnsignedInt8 nextFspmLparBootMode =  new UnsignedInt8((short)0); 
		UnsignedInt8 iplParmsAdapterBitMask =  new UnsignedInt8((short)0);
		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		Hashtable outHash3 = new Hashtable();
		Hashtable outHash4 = new Hashtable();
		Hashtable outHash5 = new Hashtable();
		Hashtable outHash6 = new Hashtable();
		Hashtable outHash7 = new Hashtable();
		Hashtable outHash8 = new Hashtable(); 
		outHash1.put(MOF_CHANGE_MASK, iplParmsChangeMask); 
		outHash2.put(MOF_NEXT_KEYLOCK_POS, nextKeylockPos);           
		outHash3.put(MOF_NEXT_IPL_SIDE, nextIplSide);	      
		outHash4.put(MOF_NEXT_FSPM_OS_IPL_MODE, nextFspmOsIplMode);         
		outHash5.put(MOF_NEXT_IPL_SPEED, nextIplSpeed);	       
		outHash6.put(MOF_NEXT_IPL_SPEED_OVERRIDE, nextIplSpeedOverride);      
		outHash7.put(MOF_NEXT_HYPERVISOR_IPL_STATE, nextHypervisorIplState);   
		outHash8.put(MOF_NEXT_FSPM_LPAR_BOOT_MODE, nextFspmLparBootMode);
		// Entries are added in the same order as the MOF constants are declared.
		inParams.add(outHash1);	       
		inParams.add(outHash2);          
		inParams.add(outHash3);	      
		inParams.add(outHash4);          
		inParams.add(outHash5);	       
		inParams.add(outHash6);         
		inParams.add(outHash7);	      
		inParams.add(outHash8);  
	    return inParams;
    }    
	/**
	 * Returns the object set through setRid, or null if none was set.
	 */
	public RClientObjectId getRid() {
		return rid;
	}    
	/**
	 * Must be set before action 3 so that the profile lookup and activation have a source object.
	 */
	public void setRid(RClientObjectId rid) {
		this.rid = rid;
	}    
	private static void trace(String mask, String output)
    {
        // Delegates to Trace.trace with the given mask and message.
        Trace.trace (mask, output);
    }
    
    private static boolean tracing()
    {
        // Fixed threshold of 3, used by the error-path traces.
        return 3 <= Trace.LEVEL;
    }
    
    private static boolean tracing(int level)
    {
        // True when the requested level does not exceed Trace.LEVEL; for example, with LEVEL 2,
        // tracing(2) is true while tracing() is false.
        return level <= Trace.LEVEL;
    }
}
