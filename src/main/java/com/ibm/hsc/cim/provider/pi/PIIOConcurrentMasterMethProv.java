/*
 * Routes CIM method calls made on IBMHSC_ComputerSystem objects to the matching IOConcurrentUtils
 * routine. These cover power-domain state and vary on/off, service locks, FRU activation,
 * maintenance sessions, config ids, I/O drawer data and table clearing. invokeMethodImpl reads the
 * system name from the Name key of the object path, rejects any other class, and then picks one
 * branch by exact match on the method name. Each branch gets the FspCmdHelper from the OmCecMgr
 * for that name, may first check that the hypervisor is running or that the system state is 3, and
 * then calls the helper. Failures are logged, and anything that is not already a
 * PIHscServerException is wrapped in one with a message id chosen by the branch.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds no state of its own apart from the public method-name strings; the inherited m_CimomHandle
 * is passed through to the helpers that need to reach the CIMOM (the maintenance session and the
 * partition vary routines).
 */
public class PIIOConcurrentMasterMethProv extends PIHscMProviderBase
{
	/**
	 * Uses the same Name key lookup that invokeMethodImpl uses for the system name, so two calls
	 * on object paths with the same Name value get equal ids whatever the method or parameters; it
	 * returns null when the path has no Name key.
	 */
	protected String getLockingID(CIMObjectPath op, String methodName,
			Vector inParams)
			throws PIHscServerException, CIMException
	{
	    	return _getObjectName(op);
	}
    
	/**
	 * Method names compared with String.equals in invokeMethodImpl, so matching is exact and
	 * case-sensitive; "removePlanar", "clearInactive" and "clearIoTable" start with a lowercase
	 * letter and must be sent that way.
	 */
	public static String METHOD_GETPOWERDOMAINPOWERSTATE           = "GetPowerDomainPowerState";	 
	public static String METHOD_SETSERVICELOCK                     = "SetServiceLock";             
	public static String METHOD_RESETSERVICELOCK                   = "ResetServiceLock";           
	public static String METHOD_FRULEVELACTIVATE                   = "FruLevelActivate";           
	public static String METHOD_FRULEVELDEACTIVATE                 = "FruLevelDeactivate";         
	public static String METHOD_STARTCONCMAINTSESSION              = "StartConcMaintSession";       
	public static String METHOD_CANVARYOFFPOWERDOMAINPLATFORM      = "CanVaryOffPowerDomainPlatform"; 
	public static String METHOD_VARYOFFPOWERDOMAINPLATFORM         = "VaryOffPowerDomainPlatform";   
	public static String METHOD_VARYONPOWERDOMAINPLATFORM          = "VaryOnPowerDomainPlatform";    
	public static String METHOD_CANVARYOFFPOWERDOMAINPARTITION     = "CanVaryOffPowerDomainPartition";  
	public static String METHOD_VARYOFFPOWERDOMAINPARTITION        = "VaryOffPowerDomainPartition";  
	public static String METHOD_VARYONPOWERDOMAINPARTITION         = "VaryOnPowerDomainPartition";    
    public static String METHOD_GETCECCONFIGID                     = "GetCecConfigId";              
    public static String METHOD_GETCECCONFIGID_CR                  = "GetCecConfigIdCR";
    public static String METHOD_SETCECCONFIGID                     = "SetCecConfigId";              
    public static String METHOD_SETCECCONFIGID_WITHOUT_RESET       = "SetCecConfigIdWithoutReset";  
    public static String METHOD_GETIODRAWERCONFIGIDANDMTMS         = "GetIoDrawerConfigIdAndMtms";  
    public static String METHOD_SETIODRAWERMTMS                    = "SetIoDrawerMtms";             
    public static String METHOD_SETIODRAWERCONFIGID                = "SetIoDrawerConfigId";         
    public static String  METHOD_REMOVEPLANAR                       = "removePlanar";               
    public static String METHOD_CLEARINACTIVE                      =  "clearInactive";        
    public static String METHOD_CLEARIOTABLE                       = "clearIoTable";       


	
	
	/**
	 * Returns the CIMValue from the chosen helper, or the preset zero value for clearIoTable.
	 * Every branch except clearIoTable returns or throws from inside its own block, and an unknown
	 * name throws "1581" with the method name. The entry and exit traces bracket the whole call
	 * through the finally block.
	 */
	public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName, Vector inParams, Vector outParams) throws PIHscServerException
	{
		// Stays null if the object path carries no Name key; the branches still pass it to
		// OmCecMgr.getCecMgr.
		String cecName = null;		
        
        System.out.println("In PIIOConcurrentMasterMethProv.invokeMethod!");
		Trace.trace("apcmhscT",
		"PIIOConcurrentMasterMethProv.invokeMethod ->");
		// Parameter dumps are written only at trace level 2 or higher, so lower levels skip
		// building these strings.
		if (2 <= Trace.LEVEL) {
			Trace.trace("apcmhscF", "op = " + op);
			Trace.trace("apcmhscF", "methodName = " + methodName);
			Trace.trace("apcmhscF", "inParams = " + inParams);
			Trace.trace("apcmhscF", "outParams = " + outParams);
		}



		// Default result of unsigned 8-bit 0; only the clearIoTable branch overwrites it and falls
		// through to the final return.
		CIMValue cv = new CIMValue(new UnsignedInt8((short)0));
		try
		{

			// The name is read before the class check below, so a path of another class still goes
			// through the key scan before it is rejected.
			cecName = _getObjectName(op);
			if (3 <= Trace.LEVEL)
				Trace.trace("apcmhscD", "CEC name: " + cecName);
            
            // Only IBMHSC_ComputerSystem is accepted; any other class name fails with "1582",
            // whose parameter is the full object path text.
            if (!op.getObjectName().equals("IBMHSC_ComputerSystem")) {
                    String[] param0 = {op.toString()};
                    throw new PIHscServerException("1582", param0, null);            
            }
             
            // Each branch below follows one pattern: resolve the command helper for cecName, call
            // one IOConcurrentUtils routine inside a try, and on any Throwable log it to the
            // server log, print the stack, then rethrow a PIHscServerException as is or wrap
            // anything else with the branch's own id.
            if (methodName.equals(METHOD_GETPOWERDOMAINPOWERSTATE)) { 

							// The manager and helper lookup sits outside the inner try, so
							// anything thrown here skips the server log and the id wrapping and
							// leaves through the finally block unchanged.
							FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();                  
                            try {
                                   return IOConcurrentUtils.getPowerDomainPowerState(inParams, outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   // Rethrowing as is keeps the message id set by the helper; only
                                   // other throwables get this branch's id, here "3402".
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3402", th1);
                                   }
                            }
             } else if ( methodName.equals(METHOD_STARTCONCMAINTSESSION)){
                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   // Unlike the plain FSP calls, the maintenance session routine
                                   // also gets the object path, the CIMOM handle and the system
                                   // name, so it can look at other CIM objects as well as the FSP.
                                   return IOConcurrentUtils.startConcMaint(inParams, outParams, op, this.m_CimomHandle, cecName, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3414", th1);
                                   }
                            }    
             } else if (methodName.equals(METHOD_SETSERVICELOCK)) {

									            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   // The service-lock set and reset branches differ only in the
                                   // routine called and their wrap ids ("3403" and "3404").
                                   return IOConcurrentUtils.setServiceLock(inParams, outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3403", th1);
                                   }
                            }
             } else if (methodName.equals(METHOD_RESETSERVICELOCK)) {

									            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   return IOConcurrentUtils.resetServiceLock(inParams, outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3404", th1);
                                   }
                            }   
             } else if (methodName.equals(METHOD_FRULEVELACTIVATE)) {


									            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                           try {
                                   // The activate and deactivate branches are symmetric and use
                                   // the ids "3405" and "3406".
                                   return IOConcurrentUtils.fruLevelActivate(inParams, outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3405", th1);
                                   }
                            }                
                } else if (methodName.equals(METHOD_FRULEVELDEACTIVATE)) {

                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   return IOConcurrentUtils.fruLevelDeactivate(inParams, outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3406", th1);
                                   }
                            }  
                } else if (methodName.equals(METHOD_CANVARYOFFPOWERDOMAINPLATFORM)) {
                     
                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();                            
                            try {
                                   // Platform-level checks and vary calls take only the parameter
                                   // vectors and the command helper, not the object path or the
                                   // CIMOM handle.
                                   return IOConcurrentUtils.canVaryOffPlatform(inParams, outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3407", th1);
                                   }
                            }             

                } else if (methodName.equals(METHOD_VARYOFFPOWERDOMAINPLATFORM)) {
                    
                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   return IOConcurrentUtils.varyOffPlatform(inParams, outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3408", th1);
                                   }
                            }     

                } else if (methodName.equals(METHOD_VARYONPOWERDOMAINPLATFORM)) {

                            // The manager is kept in a local because the vary-on branch needs it
                            // twice: for the command helper and later for OmIoResAct.
                            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);          
                            FspCmdHelper m_CmdHelper = cecMgr.getCmdHelper();                            
                            try {
                            	// The result is held in cv rather than returned at once, so that
                            	// the drawer notification below can run after a successful
                            	// vary-on.
                            	cv =  IOConcurrentUtils.varyOnPlatform(inParams, outParams, m_CmdHelper);
															// Work in this inner try runs only after
															// varyOnPlatform has returned normally. Any failure
															// in it, such as a missing parameter or a bad cast,
															// is printed and ignored, so the caller still gets
															// cv and is not told that the drawer update failed.
															try {
																CIMValue inParam0  = null ;
																String locationCode = "";
																// The global flag decides the parameter shape: with
																// values on, element 0 is a CIMValue itself;
																// otherwise it is a CIMProperty whose value is taken
																// first. Either way its inner value is cast to
																// String as the location code.
																if (GlobalConfig.callMethodsWithValues)
																{
					                 										inParam0 = 	(CIMValue)(inParams.elementAt(0)) ;
						                     								locationCode = (String)(inParam0.getValue()) ;
                         		}
                         		else
                         		{
						                     inParam0 = 		((CIMProperty)(inParams.elementAt(0))).getValue();
						                     locationCode = (String)(inParam0.getValue()) ;
                         }


																if (2 <= Trace.LEVEL)
																{
                                   Trace.trace("apcmhscF", "The location code  is :" + locationCode );
                                }
                                  System.out.println("The location code  is :" + locationCode );

                      					// the unit location code is the part before the first '-'
                      					int n = locationCode .indexOf('-');
																															
                      					String unitLocCode = locationCode ;
                      					// substring(0, n) excludes the dash itself; a code that
                      					// starts with '-' gives n = 0 and an empty unit code.
                      					if (n != -1)    unitLocCode = locationCode.substring(0, (n));

                      					System.out.println("unitLocCode = "+unitLocCode);
										
                      					// A new OmIoResAct is built on the same manager for each
                      					// call, and ioDrawerChanged gets only the unit part of the
                      					// location, not the full code.
                      					OmIoResAct ioResAct  = new OmIoResAct(cecMgr);
                      					ioResAct.ioDrawerChanged(unitLocCode);
                      			

	                    			}
	                    			catch(Throwable th)
	                    			{
	                    				th.printStackTrace();
	                    			}   
                            	// Reached whether or not the drawer notification worked; only a
                            	// failure of varyOnPlatform itself reaches the outer catch and the
                            	// "3409" wrap.
                            	return cv;
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3409", th1);
                                   }
                            }      

                } else if (methodName.equals(METHOD_CANVARYOFFPOWERDOMAINPARTITION)) {
                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   // The three partition-level routines get the object path, the
                                   // CIMOM handle and the system name in addition to the helper,
                                   // unlike the platform-level ones; their wrap ids are "3410" to
                                   // "3412".
                                   return IOConcurrentUtils.canVaryOffPartition(inParams, outParams, op, this.m_CimomHandle, cecName, m_CmdHelper);
                            } catch (Throwable th1) {
                                  HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                  th1.printStackTrace();
                                  if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                  } else {
                                          throw new PIHscServerException("3410", th1);                        
                                  }
                            }                 
                } else if (methodName.equals(METHOD_VARYOFFPOWERDOMAINPARTITION)) {
                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   return IOConcurrentUtils.VaryOffPartition(inParams, outParams, op, this.m_CimomHandle, cecName, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3411", th1);
                                   }
                            }     
                } else if (methodName.equals(METHOD_VARYONPOWERDOMAINPARTITION)) {
                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   return IOConcurrentUtils.VaryOnPartition(inParams, outParams, op, this.m_CimomHandle, cecName, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3412", th1);
                                   }
                            }     
                } else 
                /* Config id and I/O drawer methods */ 
                	if (methodName.equals(METHOD_GETCECCONFIGID)) {
                    	            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                      		      try {
                                   // The get-config-id routines take only outParams and the
                                   // helper, since no input is read; GetCecConfigIdCR calls a
                                   // separate routine but shares the wrap id "3416".
                                   return IOConcurrentUtils.getCecConfigId(outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3416", th1);
                                   }
                            }  
                } else if (methodName.equals(METHOD_GETCECCONFIGID_CR)) {
                    	            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                      		      try {
                                   return IOConcurrentUtils.getCecConfigIdCR(outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3416", th1);
                                   }
                            }  
                }else if (methodName.equals(METHOD_SETCECCONFIGID)) {
                      
                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   // The set-config-id routines take only inParams, so any output
                                   // comes back through the returned value alone; both variants
                                   // share the id "3417".
                                   return IOConcurrentUtils.setCecConfigId(inParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3417", th1);
                                   }
                            }      
                   } else if (methodName.equals(METHOD_SETCECCONFIGID_WITHOUT_RESET)) {
                      
                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   return IOConcurrentUtils.setCecConfigIdWithoutReset(inParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3417", th1);
                                   }
                            }                  
                  } else if (methodName.equals(METHOD_GETIODRAWERCONFIGIDANDMTMS)) {
                  	
                  			  OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                  			  // The hypervisor check runs before the helper is fetched and outside
                  			  // the try, so a stopped hypervisor surfaces as "3421" straight from
                  			  // checkPhypState, without the server log entry or the "3418" wrap.
                  			  checkPhypState(cecMgr);
                            FspCmdHelper m_CmdHelper = cecMgr.getCmdHelper();
                            try {
                                   return IOConcurrentUtils.getIODrawerConfigId(outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3418", th1);
                                   }
                            }     
                    } else if (methodName.equals(METHOD_SETIODRAWERMTMS)) {
                      
                    		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                  			// The same hypervisor precondition guards the drawer MTMS write; the
                  			// check must stay ahead of the helper call so that nothing is sent
                  			// when it fails.
                  			checkPhypState(cecMgr);
                            FspCmdHelper m_CmdHelper = cecMgr.getCmdHelper();
                            try {
                                   return IOConcurrentUtils.setIODrawerMtms(inParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3419", th1);
                                   }
                            }     
                   } else if (methodName.equals(METHOD_SETIODRAWERCONFIGID)) {
                      
                            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                            // The drawer config-id write has the same hypervisor precondition and
                            // fails with "3421" before any helper call.
                            checkPhypState(cecMgr);
                            FspCmdHelper m_CmdHelper = cecMgr.getCmdHelper();
                            try {
                                   return IOConcurrentUtils.setIODrawerConfigId(inParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3420", th1);
                                   }
                            }
                } else if (methodName.equals(METHOD_REMOVEPLANAR)) {

                            FspCmdHelper m_CmdHelper = OmCecMgr.getCecMgr(cecName).getCmdHelper();
                            try {
                                   // Planar removal has no state precondition here and wraps other
                                   // failures as "3080".
                                   return IOConcurrentUtils.removePlanar(inParams, outParams, m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3080", th1);
                                   }
                            }


                 } else if (methodName.equals(METHOD_CLEARINACTIVE)) {     	
                  			  OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                  			  // Clearing inactive entries needs a running hypervisor and passes no
                  			  // CIM parameters to the helper at all; its wrap id "3424" is shared
                  			  // with clearIoTable.
                  			  checkPhypState(cecMgr);
                            FspCmdHelper m_CmdHelper = cecMgr.getCmdHelper();
                            try {
                                   return IOConcurrentUtils.clearInactive(m_CmdHelper);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3424", th1);
                                   }
                            }            
               	} else if (methodName.equals(METHOD_CLEARIOTABLE)) {     	
                  			  OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                  			  // Unlike the drawer branches, this one checks the system state
                  			  // property rather than the hypervisor; only state 3 lets the clear
                  			  // go ahead.
                  			  checkCecState(cecMgr);
                            FspCmdHelper m_CmdHelper = cecMgr.getCmdHelper();
                            try {
                                   // The only branch that assigns cv instead of returning, so a
                                   // successful clear reaches the final return of cv below.
                                   cv = IOConcurrentUtils.clearIoTable(m_CmdHelper,outParams);
                            } catch (Throwable th1) {
                                   HSCLogUtils.serverLog(th1, HSCLogUtils._CECClassLogInfo);
                                   th1.printStackTrace();
                                   if (th1 instanceof PIHscServerException) {
                                          throw (PIHscServerException)th1;
                                   } else {
                                          throw new PIHscServerException("3424", th1);
                                   }
                            }            
               	} else {
				// Any name not matched above, including a case variant of a known name, ends here
				// and throws "1581" with the method name as its parameter.
				if (3 <= Trace.LEVEL)
					Trace.trace("apcmhscD", "Wrong method call!!");
                            throw new PIHscServerException("1581", new String[]
                            {methodName}, null);
               }
			// Only the clearIoTable branch reaches this line; every other path has already
			// returned or thrown.
			return cv;
		} finally {
				// Runs on normal return and on every exception, so the exit trace is always paired
				// with the entry trace.
				Trace.trace("apcmhscT", 
					"<- PIIOConcurrentMasterMethProv.invokeMethod");
		}
	}

	/**
	 * Scans the key properties of the path in order and returns the value of the first key named
	 * "Name", or null when there is none; an empty key list also gives null.
	 */
	private String _getObjectName(CIMObjectPath op)
    {
        String name = null;
        CIMProperty prop = null;
        Vector keys = op.getKeys();
        int size = keys.size();
        for (int i = 0; i < size; ++i)
        {
            prop = (CIMProperty)keys.elementAt(i);
            // The match is case-sensitive, and the break keeps the first "Name" key if several are
            // present.
            if (prop.getName().equals("Name"))
            {
                // The key value is cast straight to String, so a non-string Name value throws
                // ClassCastException out of this helper.
                name = (String)prop.getValue().getValue();
                break;
            }
        }
		return name;         
    }   

    /**
     * Passes quietly when the manager reports the hypervisor running; otherwise it throws "3421"
     * with no parameters and no cause.
     */
    void checkPhypState(OmCecMgr cecMgr) throws PIHscServerException
    {
    			boolean isH = cecMgr.isHypervisorRunning();
       			if (!isH)  throw new PIHscServerException("3421", null);
    }

    /**
     * Reads the State property of the system object and allows the caller to go on only when it
     * equals 3. Read failures are logged and wrapped, and a readable but different state throws
     * "3421", the same id as the hypervisor check.
     */
    void checkCecState(OmCecMgr cecMgr) throws PIHscServerException
    {
    			int state = 0;
		    	try
		    	{
		        // The property is expected to be an UnsignedInt8; any other type makes the cast
		        // below fail, and that failure is handled by the catch.
		        Object v = cecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
		        state = ((UnsignedInt8)v).intValue();         
		         System.out.println("The state of the cec is :" + state);
		      }
		      catch(Throwable  t)
		      {
		      	// A PIHscServerException from the read passes through unchanged; any other
		      	// Throwable, such as a failed cast, is logged and then wrapped as "1585".
		      	if (t instanceof PIHscServerException)
               throw (PIHscServerException)t;
           else
               HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            throw new PIHscServerException("1585", t);
		      }
                        
         // Example: state 3 returns normally; 0 or any other value throws "3421", so clearIoTable
         // never starts.
         if (!(state == 3) )  throw new PIHscServerException("3421", null);    
    }
}
