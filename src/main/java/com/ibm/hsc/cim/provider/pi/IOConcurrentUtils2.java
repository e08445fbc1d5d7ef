package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerFaultStatus;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hwmca.fw.util.HexString;
import java.util.LinkedList;
import com.ibm.hsc.client.PIIOCableCardInfos;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import java.util.Iterator;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.client.RClientObject;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import org.snia.wbem.cim.CIMException;
import com.ibm.hsc.fsp.cmdhelpers.FspIoDrawerConfigId;
import com.ibm.hsc.objmgr.lpar.OmLparVscsiUpdater;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

/**
 * Holds only the OmCecMgr given to the protected constructor; every member except
 * getPowerFaultStatusRequest is static and takes its manager or command helper as an argument, so
 * an instance is needed only for that one query.
 */
public class IOConcurrentUtils2 {
	
	private static final String HYP_PIPE_REQUEST = "HYP_PIPE_REQUEST";
	private static final String HYP_PIPE_REQUEST_V2 = "HYP_PIPE_REQUEST_V2";
	// Events
	public static final UnsignedInt16 EXCHANGE_CAPS_EVENT_ID = new UnsignedInt16(0x0401);

	/**
	 * Event IDs placed in the pipe request packets. sendPipeHyperRequest and
	 * sendPipeHyperRequestV2 compare eventID with EXCHANGE_CAPS_EVENT_ID to choose between the
	 * exchange-caps packet and command names and the ordinary ones, and getErrorMsg maps the
	 * first-version IDs to their failure ids.
	 */
	protected static final UnsignedInt16 CAN_VARY_OFF_EVENT_ID = new UnsignedInt16(
			0x0411);

	/**
	 * The V2 IDs are sent only through sendPipeHyperRequestV2 by the overloads that take
	 * serviceType and domainType; getErrorMsg has no case for them, so their unexpected failures
	 * are reported as "3415".
	 */
	protected static final UnsignedInt16 CAN_VARY_OFF_V2_EVENT_ID = new UnsignedInt16(
			0x0415);

	protected static final UnsignedInt16 VARY_OFF_EVENT_ID = new UnsignedInt16(0x0412);
	protected static final UnsignedInt16 VARY_OFF_V2_EVENT_ID = new UnsignedInt16(0x0416);
	public static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(0x0413);
	/**
	 * Each V2 ID is its first-version ID plus 4, e.g. 0x0413 + 4 = 0x417 (written here without the
	 * leading zero, same value as 0x0417).
	 */
	public static final UnsignedInt16 VARY_ON_V2_EVENT_ID = new UnsignedInt16(0x417);
	private static final int RESERVED_LENGTH = 10;
	private static final int RESERVED2_LENGTH = 16;
	private static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";
	private static final String HYP_PIPE_REQ_EXCH_CAPS = "HYP_PIPE_REQ_EXCH_CAPS";
	private static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";
	private static final int INVALID_LOCATION_CODE = 50;
	private static final int PHYP_PSEUDO_PARTITION_ID = 0;
	/**
	 * Manager of the system this instance serves; read only by getPowerFaultStatusRequest, which
	 * uses it both for the capability check and to reach the command helper.
	 */
	private OmCecMgr mCecMgr;

	/**
	 * Protected, so instances are made from this package or a subclass; the manager is stored as
	 * given.
	 */
	protected IOConcurrentUtils2(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

    /** Add each byte of an array to a collection as a Short.
     *  @param addObj		Collection to add to.
     *  @param data         Bytes to add.
     */
	protected static void addToCollection(Collection addObj, byte[] data){
        // Each byte is sign-extended into a Short, so 0xFF is added as -1 and 0x7F as 127; an
        // empty array adds nothing, and the element order of data is kept in the collection.
        for (int i = 0; i < data.length; i++) {
            addObj.add(new Short((short)data[i]));
        }

	}
	
	 /** Query power domain power status. Pseudo Master Methods.
	 *  
	 *  @param  inParam             Input params; the first one is the location code.
	 *  @param  outParam            Output params; the response bean is added here.
	 *  @param  cmdHelper           Command helper.
	 *  
	 *  @return UnsignedInt8        0 - Success.
	 *  @exception PIHscServerExc   No valid actions are performed because of server side error.
	 */
	protected static UnsignedInt8 getPowerDomainPowerState(Vector inParam,
	        					                           Vector outParam,
	        					                           FspCmdHelper cmdHelper) 
                                               throws PIHscServerException {
        String returnLocationCode = " ";

        HMCLogger.log("--> IOConcurrentUtils2.getPowerDomainPowerState");
		
        // Everything from reading inParam to calling the helper is inside this try; a
        // PIHscServerException passes through unchanged and any other Throwable, such as a missing
        // element 0 or a non-String argument, becomes "3402" with the cause attached.
        try {
			// Get input parameter
			String locationCode = (String) inParam.elementAt(0);
			
			HMCLogger.log("-- IOConcurrentUtils2.getPowerDomainPowerState locationCode="
					       + locationCode);
						
			// Call command helper to query power domain power state
		    CmIOResponseBean bean = cmdHelper.getPowerDomainPowerState(locationCode);
		    
   			// Update output parameter
		    Hashtable outHash = new Hashtable();
   			// Callers find the response under the key "CmRespBean" in the single Hashtable
   			// appended to outParam; the service lock and power domain methods below use the same
   			// key for their response beans.
   			outHash.put("CmRespBean", bean);
   			outParam.add(outHash);
   			
   			return new UnsignedInt8((short) 0);
		} catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            if (t instanceof PIHscServerException) {
            	throw (PIHscServerException) t;
            }
           	throw new PIHscServerException ("3402",
                                            t);
		} finally {
			// Runs on success and on failure, so the exit trace is written exactly once per call.
			HMCLogger.log("<-- IOConcurrentUtils2.getPowerDomainPowerState");
		}
    }

	/** Get the power fault status.   Pseudo Master Methods.  
	* @param locationCode  Location code of the power domain. 
	* @return PIPowerFaultStatusRequestBean with the return code, fault status and component statuses.
	* @exception PIHscServerException
	* */
	protected  PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locationCode) throws PIHscServerException{ 
		// Defaults kept when capability 16 is missing: return code -1, fault status 0xff and null
		// data, statuses and component location codes.
		int returnCode = -1;
		int faultStatus = 0xff;
		int[] statuses = null;
		String[] locationCodes = null;
		byte[] returnData = null;
		
		// Capability 16 gates the command; without it no request is sent and the bean carries the
		// defaults above, which a caller can tell apart from a helper result only by the -1 return
		// code.
		if (mCecMgr.isCmCapable(16) ){
			HMCLogger.log("-- IOConcurrentUtils2.getPowerFaultStatusRequest capable");
		    FspPowerFaultStatus powerFaultStatus = 
		    	mCecMgr.getCmdHelper().getPowerFaultStatusRequest(locationCode);		    
		    returnCode = powerFaultStatus.getReturnCode().intValue();
		    
		    // Only a zero return code fills fault status, component location codes and
		    // per-component statuses; any other code copies the additional data instead and leaves
		    // fault status at 0xff and the arrays null.
		    if(returnCode == 0) {
		    	faultStatus = powerFaultStatus.getFaultStatus().intValue();
		    	locationCodes = powerFaultStatus.getCompLocCodes();
		    	// statuses stays null when the component count is zero; otherwise it holds one int
		    	// per component, e.g. a count of 3 reads getCompStatus(0) through getCompStatus(2)
		    	// into indexes 0 to 2.
		    	if (powerFaultStatus.getCompNum()>0) {
		    		statuses = new int[powerFaultStatus.getCompNum()];
		    		for (int i = 0; i<powerFaultStatus.getCompNum(); i++) {
		    			statuses[i] = powerFaultStatus.getCompStatus(i).intValue();
		    		}
		    	}
		    } else {
		    	returnData = powerFaultStatus.getAdditionalData();
		    }		    		
		}
        // The bean is built on every path, so callers must test its return code; nothing here
        // throws on a failed or unsupported request.
        return new PIPowerFaultStatusRequestBean(returnCode,faultStatus,returnData,statuses,locationCodes);
	}

	 /** Set service lock. Pseudo Master Methods.
	 * 
	 *  @param  inParam             Input params: service action type, FRU type and location code,
	 *                              or only the location code.
	 *  @param  outParam            Output params; the response bean is added here.
	 *  @param  cmdHelper           Command helper.
	 *  @param  cecMgr              Cec manager.
	 *  
	 *  @return UnsignedInt8        0 - Success.
	 *  @exception PIHscServerExc   No valid actions are performed because of server side error.
	 */
    protected static UnsignedInt8 setServiceLock(Vector inParam,
    		                                     Vector outParam,
    		                                     FspCmdHelper cmdHelper,
    		                                     OmCecMgr cecMgr) 
                                      throws PIHscServerException {
    	
        HMCLogger.log("--> IOConcurrentUtils2.setServiceLock");
        // These are read before the try below, so an exception while reading inParam or converting
        // the location code reaches the caller as thrown, not as "3403".
        UnsignedInt32 serviceActType;
        UnsignedInt32 fruType;
        String locationCode;
        
        // Get input params.
        if (3 == inParam.size()) {
            // Three elements mean serviceActType, fruType and location code in that order; any
            // other count takes element 0 as the location code and uses zero for both types.
            HMCLogger.log("-- IOConcurrentUtils2.setServiceLock inParam size=" + inParam.size() );
            serviceActType = (UnsignedInt32) inParam.elementAt(0);
        	fruType = (UnsignedInt32) inParam.elementAt(1);
        	locationCode = (String) inParam.elementAt(2);
        } else {
            HMCLogger.log("-- IOConcurrentUtils2.setServiceLock inParam size=" + inParam.size() );       	
        	// With these zero defaults fruType is 0, so the shortening below applies whenever the
        	// system has capability 7.
        	serviceActType = new UnsignedInt32(0x00);
        	fruType = new UnsignedInt32(0x00);
        	locationCode = (String) inParam.elementAt(0);
        }
        HMCLogger.log("-- IOConcurrentUtils2.setServiceLock serviceActType=0x"
		       + Integer.toHexString(serviceActType.intValue())
		       + " fruType=0x" + Integer.toHexString(fruType.intValue())
		       + " locationCode="+ locationCode);

		// Convert the location code to the form without trailing characters.
		if (cecMgr.isCmCapable(7)
				&& fruType.intValue() != 12) { 
        	// Runs only when capability 7 is present and fruType is not 12; serviceActType is only
        	// logged and is not passed to the command helper.
        	locationCode =
        		PIIOConcurrentMasterMethProv2.
        		getAlternateLocationCode(locationCode, true);
        	HMCLogger.log("-- IOConcurrentUtils2.setServiceLock shortened locationCode=" +
        			locationCode);
        }
		       
         // Only the lock request and output packing are wrapped; a PIHscServerException passes
         // through and any other Throwable becomes "3403".
         try {

			// Call command helper to set service lock to the specific power domain.
        	CmIOResponseBean bean = cmdHelper.acquirePowerDomainServiceLock(locationCode);
    		   
			// Update output parameters
		    Hashtable outHash = new Hashtable();
			// Same "CmRespBean" key as the other power domain methods, in one Hashtable appended
			// to outParam.
			outHash.put("CmRespBean",bean);
			outParam.add(outHash);
			return new UnsignedInt8((short) 0);
		}   
	    catch (Throwable t) {
	    	HMCLogger.log(t);
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException) t;
            }
            throw new PIHscServerException ("3403",
                                            t);
		} finally {        
       	    HMCLogger.log("<-- IOConcurrentUtils2.setServiceLock");   
		}
    }

	 /** Reset service lock. Pseudo Master Methods.
	 *  
	 *  @param  inParam             Input params: service action type, FRU type and location code,
	 *                              or only the location code.
	 *  @param  outParam            Output params; the response bean is added here.
	 *  @param  cmdHelper           Command helper.
	 *  @param  cecMgr              Cec manager.
	 *  
	 *  @return UnsignedInt8        0 - Success.
	 *  @exception PIHscServerExc   No valid actions are performed because of server side error.
	 */
    protected static UnsignedInt8 resetServiceLock(Vector inParam,
    		                                       Vector outParam,
    		                                       FspCmdHelper cmdHelper,
    		                                       OmCecMgr cecMgr) 
                                       throws PIHscServerException {
    	
    	HMCLogger.log("--> IOConcurrentUtils2.resetServiceLock");
        // Unlike setServiceLock, argument parsing and location code conversion sit inside this
        // try, so a bad inParam is reported as "3404" instead of being thrown raw.
        try {
            UnsignedInt32 serviceActType;
            UnsignedInt32 fruType;
            String locationCode;
            
            // Get input params.
            HMCLogger.log("-- IOConcurrentUtils2.setServiceLock inParam size=" + inParam.size() );
            // Same layout as setServiceLock: three elements give both types and the location code,
            // any other count takes element 0 as the location code with zero types.
            if (3 == inParam.size()) {
                serviceActType = (UnsignedInt32) inParam.elementAt(0);
            	fruType = (UnsignedInt32) inParam.elementAt(1);
            	locationCode = (String) inParam.elementAt(2);
            } else {
            	serviceActType = new UnsignedInt32(0x00);
            	fruType = new UnsignedInt32(0x00);
            	locationCode = (String) inParam.elementAt(0);
            }
            HMCLogger.log("-- IOConcurrentUtils2.resetServiceLock serviceActType=0x"
    		       + Integer.toHexString(serviceActType.intValue())
    		       + " fruType=0x" + Integer.toHexString(fruType.intValue())
    		       + " locationCode="+ locationCode);

			// Convert the location code to the form without trailing characters.
			if (cecMgr.isCmCapable(7)
					&& fruType.intValue() != 12) { 
            	// Uses the same rule as setServiceLock (capability 7 and fruType not 12), so a
            	// lock acquired and released with the same inParam names the same form of the
            	// location code.
            	locationCode =
            		PIIOConcurrentMasterMethProv2.
            		getAlternateLocationCode(locationCode, true);
            	HMCLogger.log("-- IOConcurrentUtils2.resetServiceLock shortened locationCode=" +
            			locationCode);
            }
			 
			// Call command helper to reset service lock from the specific power domain.
        	CmIOResponseBean bean = cmdHelper.releasePowerDomainServiceLock(locationCode);
    		   
			// Update output parameters
		    Hashtable outHash = new Hashtable();
			// The release response is returned under "CmRespBean", like the acquire response.
			outHash.put("CmRespBean",bean);
			outParam.add(outHash);
			return new UnsignedInt8((short) 0);
		} catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            if (t instanceof PIHscServerException) {
            	throw (PIHscServerException) t;           
            }
			throw new PIHscServerException ("3404",
                                             t);
		} finally {    
			HMCLogger.log("<-- IOConcurrentUtils2.resetServiceLock");   
        }
    }
    
    	
    /** FRU Level Activate. Pseudo Master Methods.
     *
     *  @param  inParam             Input params: service action type, FRU type and location code,
     *                              or only the location code.
     *  @param  outParam            Output params; the response bean is added here.
     *  @param  cmdHelper           Command helper.
     *  @param  cecMgr              Cec manager.
     *  
     *  @return UnsignedInt8        0 - Success.
     *  @exception PIHscServerExc   No valid actions are performed because of server side error.
     */
    protected static UnsignedInt8 fruLevelActivate(Vector inParam,
    		                                       Vector outParam,
    		                                       FspCmdHelper cmdHelper,
    		                                       OmCecMgr cecMgr) 
                                       throws PIHscServerException {
    	
    	HMCLogger.log("--> IOConcurrentUtils2.fruLevelActivate");
    	UnsignedInt32 serviceActType;
        UnsignedInt32 fruType;
        String locationCode;
        
        // Parsing, conversion and the power-on call all sit in this try; the exit trace is written
        // only on success, while each failure path writes a "<!-" trace before throwing.
        try {
            // Get input params.
            HMCLogger.log("-- IOConcurrentUtils2.fruLevelActivate inParam size=" + inParam.size() );
            // Same three-element or one-element layout as the service lock methods, with zero
            // types in the short form.
            if (3 == inParam.size()) {
                serviceActType = (UnsignedInt32) inParam.elementAt(0);
            	fruType = (UnsignedInt32) inParam.elementAt(1);
            	locationCode = (String) inParam.elementAt(2);
            } else {
            	serviceActType = new UnsignedInt32(0x00);
            	fruType = new UnsignedInt32(0x00);
            	locationCode = (String) inParam.elementAt(0);
            }
            HMCLogger.log("-- IOConcurrentUtils2.fruLevelActivate serviceActType=0x"
    		       + Integer.toHexString(serviceActType.intValue())
    		       + " fruType=0x" + Integer.toHexString(fruType.intValue())
    		       + " locationCode="+ locationCode);

			// Convert the location code to the form without trailing characters.
			if (cecMgr.isCmCapable(7)
                    && fruType.intValue() != 12) {
            	// Converted with the same capability 7 and fruType 12 rule, so power-on targets
            	// the same form of location code that the service lock used when both get the same
            	// inParam.
            	locationCode =
            		PIIOConcurrentMasterMethProv2.
            		getAlternateLocationCode(locationCode, true);
            	HMCLogger.log("-- IOConcurrentUtils2.fruLevelActivate shortened locationCode=" +
            			locationCode);
            }

			// Call command helper to power on the specific power domain.
		    CmIOResponseBean bean = cmdHelper.powerOnPowerDomain(locationCode);
		    
			// Update output parameter
			Hashtable outHash = new Hashtable();
			outHash.put("CmRespBean",bean);
            outParam.add(outHash);
            HMCLogger.log("<-- IOConcurrentUtils2.fruLevelActivate");
            return new UnsignedInt8((short) 0);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            if (t instanceof PIHscServerException) {
            	HMCLogger.log("<!- IOConcurrentUtils2.fruLevelActivate");
                throw (PIHscServerException) t;
    
            }
			HMCLogger.log("<!- IOConcurrentUtils2.fruLevelActivate");
            // Failures that are not already server exceptions become "3405".
            throw new PIHscServerException ("3405",
                                            t);
        } 
    }
    
    
     /** FRU Level Deactivate. Pseudo Master Methods.
     *
     *  @param  inParam             Input params: service action type, FRU type and location code,
     *                              or only the location code.
     *  @param  outParam            Output params; the response bean is added here.
     *  @param  cmdHelper           Command helper.
     *  @param  cecMgr              Cec manager.
     *  
     *  @return UnsignedInt8        0 - Success.
     *  @exception PIHscServerExc   No valid actions are performed because of server side error.
     */
    protected static UnsignedInt8 fruLevelDeactivate(Vector inParam,
    		                                         Vector outParam,
    		                                         FspCmdHelper cmdHelper,
    		                                         OmCecMgr cecMgr) 
                                         throws PIHscServerException {

    	HMCLogger.log("--> IOConcurrentUtils2.fruLevelDeactivate");        
        UnsignedInt32 serviceActType;
        UnsignedInt32 fruType;
        String locationCode;
        
        // Mirrors fruLevelActivate, calling powerOffPowerDomain instead and reporting other
        // failures as "3406".
        try {
            // Get input params.
            HMCLogger.log("-- IOConcurrentUtils2.fruLevelDeactivate inParam size=" + inParam.size() );
            if (3 == inParam.size()) {
                serviceActType = (UnsignedInt32) inParam.elementAt(0);
            	fruType = (UnsignedInt32) inParam.elementAt(1);
            	locationCode = (String) inParam.elementAt(2);
            } else {
            	serviceActType = new UnsignedInt32(0x00);
            	fruType = new UnsignedInt32(0x00);
            	locationCode = (String) inParam.elementAt(0);
            }
            HMCLogger.log("-- IOConcurrentUtils2.fruLevelDeactivate serviceActType=0x"
    		       + Integer.toHexString(serviceActType.intValue())
    		       + " fruType=0x" + Integer.toHexString(fruType.intValue())
    		       + " locationCode="+ locationCode);
            
			// Convert the location code to the form without trailing characters.
			if (cecMgr.isCmCapable(7)
                    && fruType.intValue() != 12) {
            	// Same capability 7 and fruType 12 rule as the other power domain methods.
            	locationCode =
            		PIIOConcurrentMasterMethProv2.
            		getAlternateLocationCode(locationCode, true);
            	HMCLogger.log("-- IOConcurrentUtils2.fruLevelDeactivate shortened locationCode=" +
            			locationCode);
            }

			// Call command helper to power off the specific power domain.
	        CmIOResponseBean bean = cmdHelper.powerOffPowerDomain(locationCode);
	        
			// Update output parameter.
            Hashtable outHash = new Hashtable();
            outHash.put("CmRespBean",bean);
            outParam.add(outHash);   
            HMCLogger.log("<-- IOConcurrentUtils2.fruLevelDeactivate");
            return new UnsignedInt8((short) 0);   
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            if (t instanceof PIHscServerException) {
            	HMCLogger.log("<!- IOConcurrentUtils2.fruLevelDeactivate");
                throw (PIHscServerException) t;
            }
			HMCLogger.log("<!- IOConcurrentUtils2.fruLevelDeactivate");
            throw new PIHscServerException ("3406",
                                            t);
        } 
    }
    
    /** Start I/O concurrent maintenance. Sends an exchange capabilities request
     *  to collect the os400 return codes and updates the concurrent maintenance
     *  capability. Pseudo Master Methods.
     *  
     *  @param  inParam             Input params: location code and I/O type.
     *  @param  outParam            Output params; the os400 return codes are added here.
     *  @param  rid                 Request id.
     *  @param  cecName             Cec's name.
     *  @param  cmdHelper           Command helper.
     *  
     *  @return UnsignedInt8        0 - Success.
     *  @exception PIHscServerExc   No valid actions are performed because of server side error.
     */
    protected static UnsignedInt8 startConcMaint(Vector inParam,
    		                                     Vector outParam,
    		                                     RClientObjectId rid,
    		                                     String cecName,
    		                                     FspCmdHelper cmdHelper) 
                                     throws PIHscServerException {
    	
    	HMCLogger.log("--> IOConcurrentUtils2.startConcMaint");

        // Element 0 is the location code and element 1 the I/O type; both are read before the try,
        // so a missing or mistyped argument reaches the caller unwrapped.
        String locationCode = (String) inParam.elementAt(0);
		UnsignedInt16 ioType = (UnsignedInt16) inParam.elementAt(1);
		HMCLogger.log("-- IOConcurrentUtils2.startConcMaint locationCode="
			       + locationCode + " ioType=0x"
			       + Integer.toHexString(ioType.intValue()));

        List<PIIOOS400RetCodes> os400List = null;

        // The string "~NULL+^VALUE~" stands for no location code; it becomes null, which
        // sendPipeHyperRequest sends with a location code length of 0.
        if (locationCode.equals("~NULL+^VALUE~")) {
        	locationCode = null;
        }

        // An I/O type of 0 is held as null here; the request below still sends 0 in that case.
        if (ioType.intValue() == 0) {
        	ioType = null;
        }

        try {
        	HMCLogger.log("-- IOConcurrentUtils2.startConcMaint EXCHANGE_CAPS_EVENT_ID=0x"
    		       + Integer.toHexString(EXCHANGE_CAPS_EVENT_ID.intValue())
    		       + " cecName=" + cecName
    		       + " locationCode="+ locationCode
    		       + " ioType=0x"+ Integer.toHexString((ioType == null) ? 0 : ioType.intValue()));
			// Sends EXCHANGE_CAPS_EVENT_ID to every running partition with DefinitionState 130;
			// the exchange-caps packet does not carry the location code, which matters only when
			// ioType is 3 and limits the partitions to those of the matching slot.
			Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(rid, cecName, EXCHANGE_CAPS_EVENT_ID,
	    		                                        				locationCode, (ioType == null) ? 0 : ioType.intValue(), cmdHelper);
	
            // Each partition's answer becomes one return-code bean, including its capabilities
            // when the table carries PART_CAPABILITY.
            os400List = convertPipeResponse(sendPipeHyperRequestResult);	

            // Do the necessary updates to the concurrent maintenance capability
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(rid);
            // Writes each reported capability back to the partition object as ConcMaintCaps, the
            // value that later pipe requests send in their packets.
            updateConcMaintCapability(cecMgr, os400List);

        } catch (PIHscServerException e) {
        	// "3413" is thrown by the send when no partition qualifies; here it only logs, skips
        	// the capability update and continues with an empty list. Any other server error is
        	// logged and rethrown.
        	if (e.getHscExId().equals("3413")){
        		HMCLogger.log("-- IOConcurrentUtils2.startConcMaint No running os400 partitions!");
        	} else {	
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				HMCLogger.log(e);
				HMCLogger.log("<!- IOConcurrentUtils2.startConcMaint");
				throw e;
        	}
        	// Create empty os400 array.
        	os400List = new ArrayList<PIIOOS400RetCodes>();
        } catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			HMCLogger.log("<!- IOConcurrentUtils2.startConcMaint");
            // Any other Throwable becomes "3414", the same id getErrorMsg gives for the
            // exchange-caps event.
            throw new PIHscServerException ("3414",
                                            t);
        }  
		// The list is copied into a Vector under "Os400Beans"; on the "3413" path that Vector is
		// empty and the method still returns 0.
		Vector retData = new Vector();
		for (int v=0;v<os400List.size();v++) {
		    retData.add(os400List.get(v));
		}

		Hashtable outHash = new Hashtable();
		outHash.put("Os400Beans",retData);
        outParam.add(outHash);	        
		HMCLogger.log("<-- IOConcurrentUtils2.startConcMaint");
		return new UnsignedInt8((short) 0);
    }
    
    /** Clear stale IO slot data. Pseudo Master Methods.
     *  
     *  @param  inParam             Input params: location code or DRC index, and FRU type
     *                              (99 means the first param is a DRC index).
     *  @param  outParam            Output params; the status bean is added here.
     *  @param  cmdHelper           Command helper.
     *  @param  cecMgr              Cec manager.
     *  
     *  @return UnsignedInt8        0 - Success.
     *  @exception PIHscServerExc   Clearing failed for a DRC index given directly.
     */
    protected static UnsignedInt8 clearStaleIOSlot(Vector inParam,
			                                       Vector outParam,
			                                       FspCmdHelper cmdHelper,
			                                       OmCecMgr cecMgr)
                                  throws PIHscServerException {
    	String locationCode;
    	String drcIndex = null;
		UnsignedInt32 fruType = null;
		// DRC index strings to clear: either the single value from element 0, or every index
		// OmCecIoUtils finds for the location code and fruType.
		ArrayList drcIndexList = new ArrayList();
		OmCecIoUtils IOUtils;
		// Holds the extended error code of the last failed clear only; earlier codes are
		// overwritten, and it stays 0 when no failure carried an extended error.
		long errCode = 0;
		// Set by any failed clear and by any Throwable in the try, including the "3428" thrown for
		// an empty index list.
		boolean ErrFlag = false;
		// Parallel vectors: entry n of failedDrcList, rcList and extErrList describe the same
		// failed DRC index; a failure without an extended error record adds to none of them.
		Vector failedDrcList = new  Vector();
		Vector rcList = new  Vector();
		Vector extErrList = new  Vector();
		HMCLogger.log("--> IOConcurrentUtils2.clearStaleIOSlot");
		// The status bean is appended under "respEncodedStr" on every path that reaches the code
		// after the try, whether or not clears failed.
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_clearStaleIOSlotStatus);
		
		try {
			locationCode = (String) inParam.elementAt(0);	
			fruType = (UnsignedInt32) inParam.elementAt(1);
			HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot locationCodeOrDrcIndex="
					       + locationCode +" fruType="+fruType);				

			// fruType 99 means element 0 is already a DRC index and is cleared as is; any other
			// value treats it as a location code to expand into indexes.
			if (fruType.intValue() == 99) {
			    HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot use CLI");				
				drcIndexList.add (locationCode);
			} else {
				HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot use OM");
				IOUtils = new OmCecIoUtils(cecMgr);
				drcIndexList = IOUtils.getAlldrcindexes(locationCode,fruType.intValue());
			}
			
			HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot drclist size="
					       + drcIndexList.size());
				
			// An empty expansion throws "3428", which the outer catch turns into ErrFlag; with
			// fruType other than 99 that still ends in return 0 with empty vectors.
			if (drcIndexList.size() == 0){
				throw new PIHscServerException ("3428",
												null);
			}
		  	for (int i = 0 ;i < drcIndexList.size(); i++) {
				drcIndex = (String) drcIndexList.get(i);
				
				HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot drcIndex="
						       + drcIndex);
				// Each index is tried separately: a PIHscCmdMgrException marks the error and the
				// loop goes on to the next index, while any other Throwable leaves the loop
				// through the outer catch.
				try {
				   	cmdHelper.clearStaleIOSlot(drcIndex);
				   	
				} catch (PIHscCmdMgrException t) {
					ErrFlag = true;
					
					if (t.isExtendedError()) {
						CmdExtendedErrorList extErrs = 
							                    t.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						if (extErrArray != null && extErrArray.length > 0) {
							// Only the first extended error is used; for example a list of two
							// errors records just element 0's code for this DRC index.
							CmdExtendedError err= extErrArray[0];
							errCode = err.extractErrorCode();
							int status = t.getStatus(); 
							
							failedDrcList.add (drcIndex);
							rcList.add  (status );
							extErrList.add  (errCode);
						}
					}
				}
		   	}
		} catch (Throwable t) {                       	
			// Swallowed so the output bean is still built; what the caller sees then depends on
			// fruType below.
			ErrFlag = true;
		}
		               

		pb.setIoSlotRc (rcList);
		pb.setIoSlotMsg (extErrList);
		pb.setIoSlotDrcId (failedDrcList);
		HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot pb="
		 		       + pb.toString());
		Hashtable outHash = new Hashtable();
		outHash.put("respEncodedStr",pb);
        outParam.add(outHash);	 

		// With a DRC index given directly (fruType 99) a failure becomes an exception chosen by
		// errCode, even though pb has already been added to outParam.
		if (fruType.intValue() == 99){
			if (ErrFlag){
				ErrFlag = false;
				// An errCode of 0 (no extended error, or a Throwable that was not a command
				// failure) falls to the default "3428"; 0x40000152 and 0x40000153 both map to
				// "1563", and only 0x400000C6 passes the DRC index as a message argument.
				switch ((int)errCode){
				case 0x400000C6:
					HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot InvalidIOIdentifier");
					throw new PIHscServerException ("146A", 
					                                new String[] {drcIndex},
													null);
				case 0x40000145:
					HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot ResourceInUse");
					throw new PIHscServerException ("1561", 
													null);
                case 0x40000152:
                	HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot XmUnableToClearIOData");
                	throw new PIHscServerException ("1563", 
    	                                            null);
                case 0x40000153:
                	HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot IoSlotNotEmpty");
                	throw new PIHscServerException ("1563",  
    	                                            null);
                default:
					HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot Failed");
					throw new PIHscServerException ("3428", 
													null);
				}
			}
			HMCLogger.log("<-- IOConcurrentUtils2.clearStaleIOSlot");
			return new UnsignedInt8((short) 0);
		} else {
			// For a location code, failures are reported only through pb's vectors and the method
			// returns 0 either way.
			if (ErrFlag){
				ErrFlag = false;
				return new UnsignedInt8((short) 0);
			}
			HMCLogger.log("<-- IOConcurrentUtils2.clearStaleIOSlot");
		    return new UnsignedInt8((short) 0);
		}	
    } 
	/**
	 * Clears a stale I/O bus.
	 * 
	 * @param inParam Vector input arguments for this operation
	 * @param outParam Vector output arguments from this operation
	 * @param cmdHelper CmdHelper handle to use for this operation
	 * @param cecMgr OmCecMgr handle to use for this operation
	 * @return UnsignedInt8 0 on success
	 * @throws PIHscServerException if general HSC error occurs
	 */
	protected static UnsignedInt8 clearStaleIOBus(Vector inParam, 
			Vector outParam, FspCmdHelper cmdHelper, OmCecMgr cecMgr)
		throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.clearStaleIOBus");
	    // Stays 0 unless the command failed with an extended error list, in which case it holds
	    // the first entry's code.
	    long errCode = 0;
	    boolean ErrFlag = false;
	    UnsignedInt16 ioBusId = null;
	    
	    // Get input arguments
	    ioBusId = (UnsignedInt16)inParam.elementAt(0);
	    // Element 0 is read outside any try, so a missing argument or one that is not an
	    // UnsignedInt16 is thrown as is.
	    HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOBus ioBusId=" + ioBusId);
	    
	    try 
	    {
	    	// Only PIHscCmdMgrException is caught; anything else from the helper leaves this
	    	// method without the mapping below.
	    	cmdHelper.clearStaleIoBus(ioBusId);
	    } 
	    catch (PIHscCmdMgrException t)
	    {
	        ErrFlag = true;

	        // Get reason code of extended error exception
	        if (t.isExtendedError()) {
	        	CmdExtendedErrorList extErrs = t.getExtendedError();
	        	CmdExtendedError[] extErrArray = extErrs.getErrorArray();
	        	if(extErrArray != null && extErrArray.length > 0) {
	            	CmdExtendedError err = extErrArray[0];
	            	errCode = err.extractErrorCode();
	            }
	        }
	    }
	    
		// Output to return from function
		Hashtable outHash = new Hashtable();
		// An empty Hashtable is appended even when the clear failed, so outParam grows by one
		// entry before any exception is thrown.
		outParam.add(outHash);
	    
	    if (ErrFlag)
	    {
	    	// Assume that error is general command failure.
	    	switch ((int)errCode)
	    	{
	    		// 0x400000C6 becomes "146A" with the bus ID as message argument; every other code,
	    		// including 0, becomes "343A".
	    		case 0x400000C6:
	    			// Invalid I/O Identifier
	    			HMCLogger.log("<!- IOConcurrentUtils2.clearStaleIOBus InvalidIOIdentifier");
	    			throw new PIHscServerException("146A", 
                                new String[]{ioBusId.toString()}, null);
	    		default: 
	    			// ClearStaleIOBus error
	    			HMCLogger.log("<!- IOConcurrentUtils2.clearStaleIOBusClear Error");
	    			throw new PIHscServerException("343A",null);
	    	}
	    }
	    
		HMCLogger.log("<-- IOConcurrentUtils2.clearStaleIOBus");
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Checks whether the power domain at a location code can be varied off.
	 * 
	 * @param inParam Vector input arguments for this operation
	 * @param outParam Vector output arguments from this operation
	 * @param cmdHelper CmdHelper handle to use for this operation
	 * @return UnsignedInt8 0 on success
	 * @throws PIHscServerException if general HSC error occurs
	 */
	protected static UnsignedInt8 canVaryOffPlatform(Vector inParam, 
			Vector outParam, FspCmdHelper cmdHelper)
		throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPlatform");
        try
        {
		    String locationCode = (String)inParam.elementAt(0);
		    HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform locationCode=" + locationCode);
	        
	        // Three outputs: one return code and one data length per entry, and a single flat list
	        // of all data bytes; a consumer splits ResponseData by Length, e.g. lengths [2, 0, 3]
	        // cover bytes 0 to 1, none, then 2 to 4.
	        Vector returnCodeVector = new Vector();
	        Vector returnCodeDataVector = new Vector();
	        Vector returnCodeDataLengthVector = new Vector();

	        Hashtable canVaryOffPowerDomainResult = cmdHelper
	                .canVaryOffPowerDomain(locationCode);
			// Each element of IO_CONC_RET_CODE_LIST is a Hashtable with RETURN_CODE and
			// RETURN_CODE_DATA; a missing list or key throws, which is reported as "3407".
			Object[] ioConcRetCodeList = (Object[])canVaryOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
	        for (int i = 0; i < ioConcRetCodeList.length; i++)
	        {
	    			// Get return code for power domain context
	                Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
	                returnCodeVector.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));
	                
	                // Get return code data
	                byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
	                // The length is recorded even when zero, so Length always has one entry per
	                // return code while ResponseData grows only by non-empty data.
	                returnCodeDataLengthVector.addElement(returnCodeDataBytes.length);
	                HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform bytes size=" + returnCodeDataBytes.length);
	                if(returnCodeDataBytes.length > 0)
	                {
	                	IOConcurrentUtils2.addToCollection(returnCodeDataVector, returnCodeDataBytes);
	                	HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform returnCodeData size=" + returnCodeDataVector.size());
	                }
	            }
   
		    // Output to return from function
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
	        outHash1.put("ReturnCode",returnCodeVector);
	        outHash2.put("Length",returnCodeDataLengthVector);
	        outHash3.put("ResponseData",returnCodeDataVector);
	        // Added in the fixed order ReturnCode, Length, ResponseData, one Hashtable each.
	        outParam.add(outHash1);
	        outParam.add(outHash2);
	        outParam.add(outHash3);
	        
		    HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPlatform");
	        return new UnsignedInt8((short) 0);
			
        }
        catch(Throwable t)
        {
            HSCLogUtils.serverLog(t, 
                HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            
            if (t instanceof PIHscServerException)
            {
                HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPlatform");
                throw (PIHscServerException)t;
            }
            HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPlatform");
            throw new PIHscServerException("3407", t);
        }
	}
 

    /**
     * Checks whether the power domain at a location code can be varied off,
     * for the given service and domain type.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param serviceType service type passed to the command helper
     * @param domainType domain type passed to the command helper
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes canVaryOffPlatform(OmCecMgr cecMgr, int serviceType,
                int domainType, String locationCode)
        throws PIHscServerException
    {
        HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPlatform serviceType=0x"+Integer.toHexString(serviceType)+
                    " domainType=0x"+Integer.toHexString(domainType)+
                    " locationCode="+locationCode);
            
        // Unlike the Vector overload, helper errors are neither caught nor renumbered; a
        // PIHscServerException from the helper reaches the caller directly.
        Hashtable canVaryOffPowerDomainResult = cecMgr.getCmdHelper()
                .canVaryOffPowerDomain(serviceType, domainType, locationCode);
        Object[] ioConcRetCodeList = (Object[])canVaryOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        LinkedList returnCodeList = new LinkedList();
        LinkedList returnCodeDataList = new LinkedList();
        for (int i = 0; i < ioConcRetCodeList.length; i++)
        {
            // Get return code for power domain context
            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
            UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
            // Return codes are stored as Integer and data as the raw byte arrays, one each per
            // entry in list order, so index i in both lists describes the same entry; a
            // zero-length array is kept, not replaced by null.
            returnCodeList.add(Integer.valueOf(rc.intValue()));
            
            // Get return code data
            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
            HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform rc=0x"+HexString.toHex(rc.shortValue())+
                        " returnCodeDataBytes length="+returnCodeDataBytes.length);
            returnCodeDataList.add(returnCodeDataBytes);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPlatform");
        // The bean gets partition ID 0, the same value convertPipeResponse gives to entries with
        // return code 775 and that updateConcMaintCapability skips.
        return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
    }
        

    /**
     * Checks whether the power domain at a location code can be varied off.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes canVaryOffPlatform(OmCecMgr cecMgr, String locationCode)
        throws PIHscServerException
    {
        HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPlatform locationCode="+locationCode);

        // Same conversion as the overload above but without service and domain type; helper
        // failures pass through unchanged.
        Hashtable canVaryOffPowerDomainResult = cecMgr.getCmdHelper()
                .canVaryOffPowerDomain(locationCode);
        Object[] ioConcRetCodeList = (Object[])canVaryOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        LinkedList returnCodeList = new LinkedList();
        LinkedList returnCodeDataList = new LinkedList();
        for (int i = 0; i < ioConcRetCodeList.length; i++)
        {
            // Get return code for power domain context
            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
            UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
            returnCodeList.add(Integer.valueOf(rc.intValue()));
            
            // Get return code data
            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
            HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform rc=0x"+HexString.toHex(rc.shortValue())+
                        " returnCodeDataBytes length="+returnCodeDataBytes.length);
            returnCodeDataList.add(returnCodeDataBytes);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPlatform");
        return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
    }
        

	/**
	 * Varies off the power domain at a location code.
	 * 
	 * @param inParam Vector input arguments for this operation
	 * @param outParam Vector output arguments from this operation
	 * @param cmdHelper CmdHelper handle to use for this operation
	 * @return UnsignedInt8 0 on success
	 * @throws PIHscServerException if general HSC error occurs
	 */
	protected static UnsignedInt8 varyOffPlatform(Vector inParam, 
			Vector outParam, FspCmdHelper cmdHelper)
		throws PIHscServerException
	{
        try
        {
		    // Output layout matches canVaryOffPlatform: ReturnCode, Length, then ResponseData,
		    // each in its own Hashtable in that order; other failures become "3408".
		    String locationCode = (String)inParam.elementAt(0);
		    HMCLogger.log("--> IOConcurrentUtils2.varyOffPlatform locationCode=" + locationCode);
	        
	        Vector returnCodeVector = new Vector();
	        Vector returnCodeDataVector = new Vector();
	        Vector returnCodeDataLengthVector = new Vector();
	        
	    	Hashtable varyOffPowerDomainResult = cmdHelper
	                .varyOffPowerDomain(locationCode);
			Object[] ioConcRetCodeList = (Object[])varyOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
	        for (int i = 0; i < ioConcRetCodeList.length; i++)
			{
		            // Get return code for power domain context
		            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
		            returnCodeVector.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));
		            
		            // Extract Resource Dependent Data
		            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
		            // Length gets an entry for every return code, including zero, keeping the two
		            // vectors aligned while ResponseData stays flat.
		            returnCodeDataLengthVector.addElement(returnCodeDataBytes.length);
		            HMCLogger.log("-- IOConcurrentUtils2.varyOffPlatform returnCodeDataBytes length=" + returnCodeDataBytes.length);
		            if(returnCodeDataBytes.length > 0)
		            {
		            	IOConcurrentUtils2.addToCollection(returnCodeDataVector, returnCodeDataBytes);
		            	HMCLogger.log("-- IOConcurrentUtils2.varyOffPlatform returnCodeData=" + returnCodeDataVector.size());
		            }
		    }
	        
		    // Output to return from function
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
	        outHash1.put("ReturnCode",returnCodeVector);
	        outHash2.put("Length",returnCodeDataLengthVector);
	        outHash3.put("ResponseData",returnCodeDataVector);
	        outParam.add(outHash1);
	        outParam.add(outHash2);
	        outParam.add(outHash3);
	        
		    HMCLogger.log("<-- IOConcurrentUtils2.varyOffPlatform");
	        return new UnsignedInt8((short) 0);
			
        }
        catch(Throwable t)
        {
            HSCLogUtils.serverLog(t, 
                HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            
            if (t instanceof PIHscServerException)
            {
                HMCLogger.log("<!- IOConcurrentUtils2.varyOffPlatform");
                throw (PIHscServerException)t;
            }
            HMCLogger.log("<!- IOConcurrentUtils2.varyOffPlatform");
            throw new PIHscServerException("3408", t);
        }
	}
	
	
    /**
     * Varies off the power domain at a location code with default options.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes varyOffPlatform(OmCecMgr cecMgr, String locationCode)
        throws PIHscServerException
    {
		HMCLogger.log("--> IOConcurrentUtils2.varyOffPlatform");
		// Delegates with options 0; on systems without capability 4 the options are not sent
		// anyway.
		UnsignedInt32 options = new UnsignedInt32(0x00000000L);
		HMCLogger.log("<-- IOConcurrentUtils2.varyOffPlatform");
        return varyOffPlatformV2(cecMgr, locationCode, options);
    }
    
    
    /**
     * Varies off the power domain at a location code with the given options.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @param options vary off options
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes varyOffPlatformV2(OmCecMgr cecMgr, 
    		String locationCode, UnsignedInt32 options)
        throws PIHscServerException
    {
        HMCLogger.log("--> IOConcurrentUtils2.varyOffPlatformV2 locationCode="+locationCode);
        
        Hashtable varyOffPowerDomainResult;
        // Capability 4 selects the V2 command, which carries options; otherwise the first-version
        // command runs and the options argument has no effect.
        if (cecMgr.isCmCapable(4))
        {
            varyOffPowerDomainResult = cecMgr.getCmdHelper().varyOffPowerDomainV2(locationCode, options);
        }
        else
        {
            // FSP does not support the V2 version, so downlevel gracefully.
            varyOffPowerDomainResult = cecMgr.getCmdHelper().varyOffPowerDomain(locationCode);
        }
        // Both commands answer with the same IO_CONC_RET_CODE_LIST layout, so one extraction loop
        // serves either path.
        Object[] ioConcRetCodeList = (Object[])varyOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        LinkedList returnCodeList = new LinkedList();
        LinkedList returnCodeDataList = new LinkedList();
        for (int i = 0; i < ioConcRetCodeList.length; i++)
        {
            // Get return code for power domain context
            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
            UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
            returnCodeList.add(Integer.valueOf(rc.intValue()));
            
            // Extract Resource Dependent Data
            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
            HMCLogger.log("-- IOConcurrentUtils2.varyOffPlatformV2 returnCodeDataBytes length="+returnCodeDataBytes.length);
            returnCodeDataList.add(returnCodeDataBytes);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.varyOffPlatformV2");
        return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
    }
    
    
	/**
	 * Varies on the power domain at a location code.
	 * 
	 * @param inParam Vector input arguments for this operation
	 * @param outParam Vector output arguments from this operation
	 * @param cmdHelper CmdHelper handle to use for this operation
	 * @return UnsignedInt8 0 on success
	 * @throws PIHscServerException if general HSC error occurs
	 */
	protected static UnsignedInt8 varyOnPlatform(Vector inParam, 
			Vector outParam, FspCmdHelper cmdHelper)
		throws PIHscServerException
	{
        try
        {
		    String locationCode = (String)inParam.elementAt(0);
		    HMCLogger.log("--> IOConcurrentUtils2.varyOnPlatform locationCode=" + locationCode);
	        
	        // Same three-output layout as varyOffPlatform; other failures become "3409".
	        Vector returnCodeVector = new Vector();
	        Vector returnCodeDataVector = new Vector();
	        Vector returnCodeLengthVector = new Vector();
	        
	    	Hashtable varyOnPowerDomainResult = cmdHelper
	                .varyOnPowerDomain(locationCode);
			Object[] ioConcRetCodeList = (Object[])varyOnPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
	        for (int i = 0; i < ioConcRetCodeList.length; i++)
	        {
	        // Get return code for power domain context
	        Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
	        returnCodeVector.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));
	        
	        // Extract Resource Dependent Data
	        byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
	        // One length per entry, zero included, so Length stays aligned with ReturnCode.
	        returnCodeLengthVector.addElement(returnCodeDataBytes.length);
	        HMCLogger.log("-- IOConcurrentUtils2.varyOnPlatform bytes length=" + returnCodeDataBytes.length);
	        if (returnCodeDataBytes.length > 0)
	        {
	        	IOConcurrentUtils2.addToCollection(returnCodeDataVector, returnCodeDataBytes);
	        	HMCLogger.log("-- IOConcurrentUtils2.varyOnPlatform returnCodeData size=" 
	        			+ returnCodeDataVector.size());
	        }
	    }
   
		    // Output to return from function
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
	        outHash1.put("ReturnCode",returnCodeVector);
	        outHash2.put("Length",returnCodeLengthVector);
	        outHash3.put("ResponseData",returnCodeDataVector);
	        outParam.add(outHash1);
	        outParam.add(outHash2);
	        outParam.add(outHash3);
	        
		    HMCLogger.log("<-- IOConcurrentUtils2.varyOnPlatform");
	        return new UnsignedInt8((short) 0);
			
        }
        catch(Throwable t)
        {
            HSCLogUtils.serverLog(t, 
                HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            
            if (t instanceof PIHscServerException)
            {
                HMCLogger.log("<!- IOConcurrentUtils2.varyOnPlatform");
                throw (PIHscServerException)t;
            }
            HMCLogger.log("<!- IOConcurrentUtils2.varyOnPlatform");
            throw new PIHscServerException("3409", t);
        }
	}
    
    
    /**
     * Varies on the power domain at a location code.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes varyOnPlatform(OmCecMgr cecMgr, String locationCode)
        throws PIHscServerException
    {
        HMCLogger.log("--> IOConcurrentUtils2.varyOnPlatform locationCode="+locationCode);
            
        // Helper failures are not caught here and reach the caller unchanged.
        Hashtable varyOnPowerDomainResult = cecMgr.getCmdHelper()
            .varyOnPowerDomain(locationCode);
        Object[] ioConcRetCodeList = (Object[])varyOnPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        LinkedList returnCodeList = new LinkedList();
        LinkedList returnCodeDataList = new LinkedList();
        for (int i = 0; i < ioConcRetCodeList.length; i++)
        {
            // Get return code for power domain context
            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
            UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
            returnCodeList.add(Integer.valueOf(rc.intValue()));
        
            // Extract Resource Dependent Data
            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
            HMCLogger.log("-- IOConcurrentUtils2.varyOnPlatform returnCodeDataBytes length="
                    + returnCodeDataBytes.length);
            returnCodeDataList.add(returnCodeDataBytes);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.varyOnPlatform");
        return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
    }
    
    
    /**
     * Gets the I/O resources that depend on the power domain at a location code.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes getIoResourcesDependentOnPowerDomain(OmCecMgr cecMgr, 
    		String locationCode)
        throws PIHscServerException
    {
		HMCLogger.log("--> IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain locationCode=" 
				+ locationCode);
        try
        {
          	// Same list layout as the vary commands; sendPipeHyperRequestV2 reads this same query
          	// per partition and looks for return codes 0x0203 and 0x0201 in it.
          	Hashtable getIoResourcesDependentOnPowerDomainResult = cecMgr.getCmdHelper()
                        .getIoResourcesDependentOnPowerDomain(locationCode);
        	Object[] ioConcRetCodeList = (Object[])getIoResourcesDependentOnPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        	LinkedList returnCodeList = new LinkedList();
            LinkedList returnCodeDataList = new LinkedList();
        	for (int i = 0; i < ioConcRetCodeList.length; i++)
        	{
        		// Get return code for power domain context
                Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
                UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
                returnCodeList.add(Integer.valueOf(rc.intValue()));
            
                // Extract Resource Dependent Data
                byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
                HMCLogger.log("-- IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain returnCodeDataBytes length="
                        + returnCodeDataBytes.length);
                returnCodeDataList.add(returnCodeDataBytes);
          	}
            HMCLogger.log("<-- IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain");
        	return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
        } 
        catch (Throwable t)
        {
            HSCLogUtils.serverLog(t, 
                HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            
            if (t instanceof PIHscServerException)
            {
                HMCLogger.log("<!- IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain");
                throw (PIHscServerException)t;
            }
            HMCLogger.log("<!- IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain");
            // "3430" covers failures other than PIHscServerException, such as a missing list or
            // key, or a cast error.
            throw new PIHscServerException("3430", t);
        }

    }	

	/**
	 * Fetches cable card entries for a DRC index and packs every returned entry into six parallel
	 * lists inside PIIOCableCardInfos, wrapped with the response's return code in a
	 * PIIOConcMaintDataBean. Index n in each list describes the same card. Failures that are not
	 * already server exceptions are reported as "3434".
	 */
	protected static PIIOConcMaintDataBean getCableCardInfo(final OmCecMgr cecMgr,
			final UnsignedInt32 drcIndex, final UnsignedInt32 cableCardOffset)
			throws PIHscServerException {
		HMCLogger
				.log("--> IOConcurrentUtils2.getCableCardInfo drcIndex=0x"
						+ Integer.toHexString(drcIndex.intValue())
						+ " cableCardOffset=0x"
						+ Integer.toHexString(cableCardOffset.intValue()));

		try {

			int cableCardReturnCode = 0;
			int numCableCardInfoStructsCopied = 0;
			UnsignedInt32 offsetForWhileLoop = new UnsignedInt32(0L);
			PIIOCableCardInfos cableCardInfos = new PIIOCableCardInfos();

			do {
				Hashtable getCableCardInfoResult = cecMgr.getCmdHelper().getCableCardInfo(
								drcIndex, cableCardOffset);
				HMCLogger
						.log("--> IOConcurrentUtils2.getCableCardInfo getCableCardInfoResult="
								+ getCableCardInfoResult);
				// ERROR_TYPE is unboxed from Integer; a missing key throws NullPointerException
				// and ends as "3434".
				int errorType = (Integer) getCableCardInfoResult
						.get("ERROR_TYPE");
				HMCLogger.log("-- IOConcurrentUtils2.getCableCardInfo errorType="
						+ errorType);

				UnsignedInt16 returnCode = (UnsignedInt16) getCableCardInfoResult
						.get("RETURN_CODE");
				HMCLogger
						.log("-- IOConcurrentUtils2.getCableCardInfo returnCode="
								+ returnCode);
				// Only the return code goes into the result; the totals and the next offset read
				// below are only logged.
				cableCardReturnCode = returnCode.intValue();

				UnsignedInt16 totalCableCardInfoStructs = (UnsignedInt16) getCableCardInfoResult
						.get("TOTAL_NUM_CABLE_CARD_INFO_STRUCTS");
				HMCLogger
						.log("-- IOConcurrentUtils2.getCableCardInfo totalCableCardInfoStructs="
								+ totalCableCardInfoStructs);

				UnsignedInt16 numCableCardInfoStructs = (UnsignedInt16) getCableCardInfoResult
						.get("NUM_CABLE_CARD_INFO_STRUCTS");
				HMCLogger
						.log("-- IOConcurrentUtils2.getCableCardInfo numCableCardInfoStructs="
								+ numCableCardInfoStructs);

				UnsignedInt32 offsetNextCAbleCardInfoStruct = (UnsignedInt32) getCableCardInfoResult
						.get("OFFSET_NEXT_CABLE_CARD_INFO_STRUCT");
				HMCLogger
						.log("-- IOConcurrentUtils2.getCableCardInfo offsetNextCAbleCardInfoStruct="
								+ offsetNextCAbleCardInfoStruct);

                Object[] cableCardInfosArray = (Object[]) getCableCardInfoResult
						.get("CABLE_CARD_INFOS_ARRAY");
				// A count that disagrees with the array is only logged; the array length decides
				// how many entries are read.
				if (numCableCardInfoStructs.intValue() != cableCardInfosArray.length) {
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo numCableCardInfoStructs != cableCardInfosArray length");
				}

				// Fresh lists for this response; the setters below replace whatever the bean held,
				// so the bean reflects the last response read.
				List<Integer> cableCardStructSizeVec = new ArrayList<Integer>();
				List<Byte> cableCardPcieConnectionFlagsVec = new ArrayList<Byte>();
				List<Long> cableCardDrcIndexVec = new ArrayList<Long>();
				List<Long> cableCardPcieLinkIdVec = new ArrayList<Long>();
				List<Integer> cableCardLocationCodeSizeVec = new ArrayList<Integer>();
				List<String> cableCardLocationCodeVec = new ArrayList<String>();

				// Each entry is a Hashtable; a missing key or wrong type throws and ends as
				// "3434".
				for (int cableCardInfosIndex = 0; cableCardInfosIndex < cableCardInfosArray.length; cableCardInfosIndex++) {
					Hashtable hashtable = (Hashtable) cableCardInfosArray[cableCardInfosIndex];

					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo hashtable["
									+ cableCardInfosIndex + "]=" + hashtable);

					int cableCardErrorType = (Integer) hashtable
							.get("ERROR_TYPE");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardErrorType="
									+ cableCardErrorType);

					UnsignedInt16 cableCardStructSize = (UnsignedInt16) hashtable
							.get("STRUCT_SIZE");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardStructSize="
									+ cableCardStructSize);
					// Values are widened for the lists: struct sizes and location code sizes to
					// int, DRC indexes and PCIe link IDs to long, and the connection flags taken
					// as a byte.
					cableCardStructSizeVec.add(cableCardStructSize.intValue());

					UnsignedInt8 cableCardPcieConnectionFlags = (UnsignedInt8) hashtable
							.get("PCIE_CONNECTION_FLAGS");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardPcieConnectionFlags="
									+ cableCardPcieConnectionFlags);
					cableCardPcieConnectionFlagsVec
							.add(cableCardPcieConnectionFlags.byteValue());

					UnsignedInt32 cableCardDrcIndex = (UnsignedInt32) hashtable
							.get("DRC_INDEX");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardDrcIndex="
									+ cableCardDrcIndex);
					cableCardDrcIndexVec.add(cableCardDrcIndex.longValue());

					UnsignedInt32 cableCardPcieLinkId = (UnsignedInt32) hashtable
							.get("PCIE_LINK_ID");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardPcieLinkId="
									+ cableCardPcieLinkId);
					cableCardPcieLinkIdVec.add(cableCardPcieLinkId.longValue());

					UnsignedInt8 cableCardLocationCodeSize = (UnsignedInt8) hashtable
							.get("LOCATION_CODE_SIZE");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardLocationCodeSize="
									+ cableCardLocationCodeSize);
					cableCardLocationCodeSizeVec.add(cableCardLocationCodeSize
							.intValue());

					String cableCardLocationCode = (String) hashtable
							.get("LOCATION_CODE");
					HMCLogger
							.log("-- IOConcurrentUtils2.getCableCardInfo cableCardLocationCode="
									+ cableCardLocationCode);
					cableCardLocationCodeVec.add(cableCardLocationCode);
				}

				cableCardInfos.setStructSizeVec(cableCardStructSizeVec);
				cableCardInfos
						.setPcieConnectionFlagsVec(cableCardPcieConnectionFlagsVec);
				cableCardInfos.setDrcIndexVec(cableCardDrcIndexVec);
				cableCardInfos.setPcieLinkIdVec(cableCardPcieLinkIdVec);
				cableCardInfos
						.setLocationCodeSizeVec(cableCardLocationCodeSizeVec);
				cableCardInfos.setLocationCodeVec(cableCardLocationCodeVec);
			} while (0 != offsetForWhileLoop.intValue());

			PIIOConcMaintDataBean ioConcMaintDataBean = new PIIOConcMaintDataBean(
					cableCardReturnCode, cableCardInfos);
			HMCLogger
					.log("-- IOConcurrentUtils2.getCableCardInfo ioConcMaintDataBean="
							+ ioConcMaintDataBean);

			HMCLogger.log("<-- IOConcurrentUtils2.getCableCardInfo");
			return ioConcMaintDataBean;

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if (t instanceof PIHscServerException) {
				HMCLogger.log("<!- IOConcurrentUtils2.getCableCardInfo");
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.getCableCardInfo");
				throw new PIHscServerException("3434", t);
			}
		}
	}

	/**
	 * Partition-level can-vary-off through the first-version pipe request, returning the raw pipe
	 * table columns: PartitionIDs, ReturnCode, Length and ResponseData, each in its own Hashtable
	 * in that order. A "3413" from the send (no qualifying partition) is rethrown, unlike the
	 * list-returning overloads; other failures become "3410".
	 */
	protected static UnsignedInt8 canVaryOffPartition(final Vector inParam,
			Vector outParam, final RClientObjectId rid, final String cecName, FspCmdHelper cmdHelper)
			throws PIHscServerException {

		try {
			final String locationCode = (String) inParam.elementAt(0);
			final UnsignedInt16 ioType = (UnsignedInt16) inParam.elementAt(1);
			HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPartition locationCode="
					+ locationCode
					+ " iotype=0x" + HexString.toHex(ioType.shortValue()));

			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecName, CAN_VARY_OFF_EVENT_ID, locationCode,
					ioType.intValue(), cmdHelper);

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();

			// The pipe Vectors are put in without copying; ResponseData is the flat data of all
			// partitions, split by the Length column in partition order.
			outHash1.put("PartitionIDs", (Vector) sendPipeHyperRequestResult
					.get("PARTITION_ID"));
			outHash2.put("ReturnCode", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE"));
			outHash3.put("Length", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_LEN"));
			outHash4.put("ResponseData", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_DATA"));

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);

			HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
			return new UnsignedInt8((short) 0);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if (t instanceof PIHscServerException) {
				HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPartition");
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPartition");
				throw new PIHscServerException("3410", t);
			}
		}
	}

	/**
	 * V2 can-vary-off for one service and domain type. The location code is first converted with
	 * getAlternateLocationCode(..., false), whereas the power domain methods use true, and the
	 * answers become one bean per partition. A "3413" turns into an empty list, so callers see no
	 * partitions instead of an error.
	 */
	protected static List<PIIOOS400RetCodes> canVaryOffPartition(
			final RClientObjectId rid, final OmCecMgr cecMgr,
			final int serviceType, final int domainType,
			final String locationCode, final int ioType)
			throws PIHscServerException {

		HMCLogger
				.log("--> IOConcurrentUtils2.canVaryOffPartition serviceType=0x"
						+ Integer.toHexString(serviceType)
						+ " domainType=0x"
						+ Integer.toHexString(domainType)
						+ " locationCode="
						+ locationCode + " iotype=0x" + Integer.toHexString(ioType));

		try {
			String longLocationCode = PIIOConcurrentMasterMethProv2
					.getAlternateLocationCode(locationCode, false);
			HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPartition longLocationCode=" + longLocationCode);
			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequestV2(
					rid, cecMgr.getSysName(), CAN_VARY_OFF_V2_EVENT_ID,
					serviceType, domainType, longLocationCode, ioType, cecMgr.getCmdHelper());
			HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException e) {
			// Only "3413" is absorbed; every other server exception is rethrown unchanged.
			if (e.getHscExId().equals("3413")) {
				HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
				return new ArrayList<PIIOOS400RetCodes>();
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPartition");
				throw e;
			}
		}
	}

	/**
	 * First-version can-vary-off returning beans; the location code is sent as given and "3413"
	 * yields an empty list.
	 */
	protected static List<PIIOOS400RetCodes> canVaryOffPartition(
			final RClientObjectId rid, final OmCecMgr cecMgr,
			final String locationCode, final int ioType)
			throws PIHscServerException {
		HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPartition locationCode="
				+ locationCode + " iotype=0x" + HexString.toHex(ioType));
		try {
			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecMgr.getSysName(), CAN_VARY_OFF_EVENT_ID,
					locationCode, ioType, cecMgr.getCmdHelper());
			HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException e) {
			if (e.getHscExId().equals("3413")) {
				HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPartition");
				return new ArrayList<PIIOOS400RetCodes>();
			}
			HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPartition");
			throw e;
		}
	}

	/**
	 * Partition-level vary off with the first-version event, returning the pipe columns in the
	 * same four Hashtables as canVaryOffPartition; other failures become "3411".
	 */
	protected static UnsignedInt8 VaryOffPartition(Vector inParam,
			Vector outParam, RClientObjectId rid,
			final String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {

		try {
			final String locationCode = (String) inParam.elementAt(0);
			final UnsignedInt16 ioType = (UnsignedInt16) inParam.elementAt(1);
			HMCLogger.log("--> IOConcurrentUtils2.VaryOffPartition locationCode="
					+ locationCode + " iotype=0x"
					+ HexString.toHex(ioType));

			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecName, VARY_OFF_EVENT_ID, locationCode,
					ioType.intValue(), cmdHelper);

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();

			outHash1.put("PartitionIDs", (Vector) sendPipeHyperRequestResult
					.get("PARTITION_ID"));
			outHash2.put("ReturnCode", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE"));
			outHash3.put("Length", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_LEN"));
			outHash4.put("ResponseData", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_DATA"));

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);

			HMCLogger.log("<-- IOConcurrentUtils2.VaryOffPartition");
			return new UnsignedInt8((short) 0);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if (t instanceof PIHscServerException) {
				HMCLogger.log("<!- IOConcurrentUtils2.VaryOffPartition");
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.VaryOffPartition");
				throw new PIHscServerException("3411", t);
			}
		}
	}

	/**
	 * V2 vary off; same location code conversion and "3413" handling as the V2
	 * canVaryOffPartition.
	 */
	protected static List<PIIOOS400RetCodes> varyOffPartition(final RClientObjectId rid, final OmCecMgr cecMgr,
			final int serviceType, final int domainType,
			final String locationCode, final int ioType)
			throws PIHscServerException {
		HMCLogger.log("--> IOConcurrentUtils2.varyOffPartition serviceType=0x"
				+ Integer.toHexString(serviceType) + " domainType=0x"
				+ Integer.toHexString(domainType) + " locationCode="
				+ locationCode + " ioType=0x"
				+ Integer.toHexString(ioType));

		try {
			String longLocationCode = PIIOConcurrentMasterMethProv2.getAlternateLocationCode(locationCode, false);
			HMCLogger.log("-- IOConcurrentUtils2.varyOffPartition longLocationCode=" + longLocationCode);
			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequestV2(rid,
					cecMgr.getSysName(), VARY_OFF_V2_EVENT_ID, serviceType, domainType,
					longLocationCode, ioType, cecMgr.getCmdHelper());

			HMCLogger.log("<-- IOConcurrentUtils2.varyOffPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException e) {
			if (e.getHscExId().equals("3413")) {
				HMCLogger.log("<-- IOConcurrentUtils2.varyOffPartition");
				return new ArrayList<PIIOOS400RetCodes>();
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.varyOffPartition");
				throw e;
			}
		}
	}

	/**
	 * First-version vary off as a list of beans; "3413" yields an empty list and other server
	 * errors are rethrown.
	 */
	protected static List<PIIOOS400RetCodes> varyOffPartition(final RClientObjectId rid, final OmCecMgr cecMgr,
			final String locationCode, final int ioType)
			throws PIHscServerException {
		HMCLogger.log("--> IOConcurrentUtils2.varyOffPartition");
		try {
			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecMgr.getSysName(), VARY_OFF_EVENT_ID, locationCode,
					ioType, cecMgr.getCmdHelper());

			HMCLogger.log("<-- IOConcurrentUtils2.varyOffPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException e) {
			if (e.getHscExId().equals("3413")) {
				HMCLogger.log("<-- IOConcurrentUtils2.varyOffPartition");
				return new ArrayList<PIIOOS400RetCodes>();
			}
			HMCLogger.log("<!- IOConcurrentUtils2.varyOffPartition");
			throw e;
		}
	}

	/**
	 * Vary on through the first-version event with the same four-column output; other failures
	 * become "3412".
	 */
	protected static UnsignedInt8 VaryOnPartition(final Vector inParam,
			final Vector outParam, final RClientObjectId rid,
			final String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {
		HMCLogger.log("--> IOConcurrentUtils2.VaryOnPartition");
		try {
			final String locationCode = (String) inParam.elementAt(0);
			final UnsignedInt16 ioType = (UnsignedInt16) inParam.elementAt(1);
			HMCLogger.log("-- IOConcurrentUtils2.VaryOnPartition locationCode="
					+ locationCode + " ioType=0x"
					+ Integer.toHexString(ioType.intValue()));

			final Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(
					rid, cecName, VARY_ON_EVENT_ID, locationCode,
					ioType.intValue(), cmdHelper);

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();

			outHash1.put("PartitionIDs", (Vector) sendPipeHyperRequestResult
					.get("PARTITION_ID"));
			outHash2.put("ReturnCode", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE"));
			outHash3.put("Length", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_LEN"));
			outHash4.put("ResponseData", (Vector) sendPipeHyperRequestResult
					.get("RETURN_CODE_DATA"));

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);

			return new UnsignedInt8((short) 0);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if (t instanceof PIHscServerException) {
				HMCLogger.log("<!- IOConcurrentUtils2.VaryOnPartition");
				throw (PIHscServerException) t;
			} else {
				HMCLogger.log("<!- IOConcurrentUtils2.VaryOnPartition");
				throw new PIHscServerException("3412", t);
			}
		} finally {
			// Written from finally, so the exit trace also follows the "<!-" trace when the method
			// throws.
			HMCLogger.log("<-- IOConcurrentUtils2.VaryOnPartition");
		}
	}

	/**
	 * Collects the partition IDs, as Integer, of beans that report no node evacuation capability;
	 * a null list means no partition answered and gives an empty result, e.g. beans for IDs 3 and
	 * 4 with only 4 capable give [3].
	 */
	protected static ArrayList getLparListWithNoNodeEvaccap(
			List<PIIOOS400RetCodes> PIIOOS400RetCodesArray)
			throws PIHscServerException {
		ArrayList notCapLparTable = new ArrayList();

		if (null == PIIOOS400RetCodesArray) {
			// This means no partition is capable.
			HMCLogger.log("-- IOConcurrentUtils2.getLparListWithNoNodeEvaccap no partition capable");
			return notCapLparTable;
		}

		for (Iterator beanItr = PIIOOS400RetCodesArray.iterator(); beanItr
				.hasNext();) {

			PIIOOS400RetCodes bean = (PIIOOS400RetCodes) beanItr.next();
			if (!bean.isNodeEvacuationCapable()) {
				notCapLparTable.add(Integer.valueOf(bean.getPartitionID()));
				HMCLogger.log("-- IOConcurrentUtils2.getLparListWithNoNodeEvaccap getPartitionID=" + bean.getPartitionID() + " not capable");
			} else {
				HMCLogger.log("-- IOConcurrentUtils2.getLparListWithNoNodeEvaccap getPartitionID=" + bean.getPartitionID() + " capable");
			}
		}
		return notCapLparTable;
	}
	
	
	/**
	 * Adds one PIVIOClientLparList for each partition in rpaList that isVios() reports true for
	 * and that is not yet listed. Names compare case-insensitively against getVIOSLparName(), so a
	 * partition already in vioClientList is not looked up again. An RException stops the walk and
	 * keeps entries already added.
	 */
	protected static void updateVioClientList(ArrayList vioClientList, List rpaList, OmCecMgr cecMgr) throws PIHscServerException {
		HMCLogger.log("-->" + " IOConcurrentUtils2." + "updateVioClientList");
		
		// A null or empty rpaList leaves vioClientList unchanged.
		if (rpaList == null || (rpaList != null && rpaList.isEmpty())) {
			return;
		}
		PIIORpaRetCodes[] rpaArray = (PIIORpaRetCodes[])rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);
		OmLparMgr lparMgr = null;
		try {
			for (int i = 0; i < rpaArray.length; i++) {
				lparMgr = cecMgr.getLparMgr(rpaArray[i].getLparName());
				if (lparMgr.isVios()) {
					boolean alreaDone = false;
					for (int k = 0; k < vioClientList.size(); k++) {
						PIVIOClientLparList tmpBean =  (PIVIOClientLparList) vioClientList.get(k);
						if (tmpBean.getVIOSLparName().equalsIgnoreCase(rpaArray[i].getLparName())) {
							alreaDone = true;
							break;
						}
					}
					if (!alreaDone) {
						// listVIOClients gets the partition name and the slot location code from
						// the rpa entry; a null result is not added.
						PIVIOClientLparList bean = listVIOClients(rpaArray[i].getLparName(), rpaArray[i].getSlotLocCode(), cecMgr);
						if (bean != null) {
							vioClientList.add(bean);
						}
					}
				}
			}
		} catch (RException e) {
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "updateVioClientList" + " e=" + e);
			HMCLogger.log(e);
		}
	}
	
	/**
	 * Runs the "Q" query for every powered-on RPA partition that owns a logical port of an HEA in
	 * the same unit as unitLocationCode, appending one PIIORpaRetCodes per port. The unit is the
	 * text before the first "-", so "U1.2.3-P1-C5" and an HEA at "U1.2.3-P2" both match on
	 * "U1.2.3".
	 */
	protected static void updateRpaListForHeaQuery(List<PIIORpaRetCodes> rpaList, String unitLocationCode, OmCecMgr cecMgr) throws PIHscServerException {
		Vector heaObjs = null;
		// Without a "-" the whole string is the unit, so "U1.2.3" matches only HEAs whose own
		// prefix is exactly "U1.2.3".
		int index = unitLocationCode.indexOf("-");
		if (index == -1) {
			index = unitLocationCode.length();
		}
		String tempUnitLocationCode = unitLocationCode.substring(0, index);
		String tempHeaLocationCode = null;
		String logicalPortDrxIndex = null;
		String lparIntName = null;
		UnsignedInt8 partitionState = null;
		PIIORpaRetCodes retBean = null;
		OmLparMgr lparMgr = null;
		UnsignedInt8 adapterState = null;
//		Get the CmRpaCommand to run the DLPAR query
		CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr,"Q");
		
		try {
			// HEA objects come from associators(114) of the system object; none means nothing is
			// queried and rpaList is left as it was.
			heaObjs = cecMgr.getObject().associators(114);
			if (heaObjs == null || heaObjs.isEmpty()) {
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateVioClientList" + " no HEA");
				return;
			}
			for (int i = 0; i < heaObjs.size(); i++) {
				RObject HEAInst = (RObject)heaObjs.elementAt(i);
				adapterState = (UnsignedInt8)HEAInst.getProperty(R50HEA.Index_AdapterState);
				String HEAphyLocationCode = (String)HEAInst.getProperty("PhysLocCode");
				// Only adapters whose AdapterState is 1 are checked; the rest are skipped with a
				// log line.
				if (adapterState.intValue() != 1) {
					//Not functional adapter, skip varifing
					HMCLogger.log("--" + " IOConcurrentUtils2." + "updateVioClientList" + " HEAphyLocationCode=" + HEAphyLocationCode + " not functional");
					continue;
				}	
				index = HEAphyLocationCode.indexOf("-");
				if (index == -1) {
					index = HEAphyLocationCode.length();
				}
				tempHeaLocationCode = HEAphyLocationCode.substring(0, index);
				if (!tempHeaLocationCode.equals(tempUnitLocationCode)) {
					continue;
				}	

				Vector logicalPortVec = HEAInst.associators(134);
				RObject lPortObj = null;
				for (int j = 0; j < logicalPortVec.size(); j++) {
					lPortObj = (RObject)logicalPortVec.elementAt(j);
					/* If lParObjVec is empty, the logical port is not assigned to a partition */
					Vector lParObjVec = lPortObj.associators(142);
					// A port without an associated partition is skipped; otherwise only the first
					// associated partition is considered.
					if (lParObjVec == null || lParObjVec.size() == 0) {
						continue;
					}
					RObject lparObj = (RObject)lParObjVec.elementAt(0);
					lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());
					partitionState = lparMgr.getLparState();
					// Powered-off partitions are skipped, and of the powered-on ones only those
					// isThisRpaLpar() accepts are queried.
					if (!LparState.isLparPowerOn(partitionState.intValue())) {
						continue;
					}
					if (lparMgr.isThisRpaLpar()) {
						logicalPortDrxIndex = (String)lPortObj.getProperty("DRCName");
						lparIntName = (String)lparObj.getProperty("Name");
						HMCLogger.log("--" + " IOConcurrentUtils2." + "updateVioClientList" + " lparIntName=" + lparIntName + " logicalPortDrxIndex=" + logicalPortDrxIndex);
						// The DRC name is wrapped in double quotes and sent as a "port" query for
						// that partition; whatever bean comes back is appended.
						retBean = rmcOpCanRemove.doRmcCmd("\"" + logicalPortDrxIndex + "\"" , lparIntName, "port");
						rpaList.add(retBean);						
					}
				}
			}
				
			
		} catch (RException e) {
			// An RException ends the whole walk; results already appended stay in rpaList.
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "updateVioClientList" + " e=" + e);
			HMCLogger.log(e);
		}
	}
	
	/**
	 * Same walk as updateRpaListForHeaQuery but for SR-IOV adapters from associators(122): only
	 * adapters with SRIOVStatus 2 in the same unit are checked, and each logical port with an
	 * LparID on a powered-on RPA partition gets a "slot" query with its DRC name.
	 */
	protected static void updateRpaListForSRIOVQuery(List<PIIORpaRetCodes> rpaList, String unitLocationCode, OmCecMgr cecMgr) throws PIHscServerException {
		Vector sriovObjs = null;
		int index = unitLocationCode.indexOf("-");
		if (index == -1) {
			index = unitLocationCode.length();
		}
		String tempUnitLocationCode = unitLocationCode.substring(0, index);
		String tempSriovLocationCode = null;
		String vfDrcIndex = null;
		String lparIntName = null;
		UnsignedInt8 partitionState = null;
		PIIORpaRetCodes retBean = null;
		OmLparMgr lparMgr = null;
		UnsignedInt8 adapterState = null;
//		Get the CmRpaCommand to run the DLPAR query
		CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr,"Q");
		
		try {
			sriovObjs = cecMgr.getObject().associators(122);

			if (sriovObjs == null || sriovObjs.isEmpty()) {
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " no SR-IOV Adapters");
				return;
			}
			for (int i = 0; i < sriovObjs.size(); i++) {
				RObject SRIOVInst = (RObject)sriovObjs.elementAt(i);
				adapterState = (UnsignedInt8)SRIOVInst.getProperty("SRIOVStatus");
				String sriovPhysLoc = (String)SRIOVInst.getProperty(R50SRIOVAdapter.Index_locationCode);
				// Adapters whose SRIOVStatus is not 2 are skipped; HEAs above use AdapterState 1
				// instead.
				if (adapterState.intValue() != 2) {
					//Not operational adapter, skip varifing
					HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " sriovPhysLoc=" + sriovPhysLoc + " not functional");
					continue;
				}	
				index = sriovPhysLoc.indexOf("-");
				if (index == -1) {
					index = sriovPhysLoc.length();
				}
				tempSriovLocationCode = sriovPhysLoc.substring(0, index);
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " tempSriovLocationCode=" + tempSriovLocationCode + " tempUnitLocationCode=" + tempUnitLocationCode);
				if (!tempSriovLocationCode.equals(tempUnitLocationCode)) {
					continue;
				}	

				Vector vfVec = SRIOVInst.associators(163);
				RObject vfObj = null;
				
				if (vfVec != null && vfVec.size() > 0) {
					for (int j = 0; j < vfVec.size(); j++) {
						vfObj = (RObject)vfVec.elementAt(j);
						/* If LparID is empty, the VF is not assigned to any partition */
						UnsignedInt16 lparId = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_LparID);
						// The owning partition comes from the port's LparID property instead of an
						// association; null means the port is unassigned.
						if (lparId == null) {
							continue;
						}
						lparMgr = cecMgr.getLparMgr(lparId.intValue());
						partitionState = lparMgr.getLparState();
						if (!LparState.isLparPowerOn(partitionState.intValue())) {
							continue;
						}
						if (lparMgr.isThisRpaLpar()) {
							vfDrcIndex = (String)vfObj.getProperty("DRCName");
							lparIntName = lparMgr.getLparName();
							HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " lparIntName=" + lparIntName + " vfDrcIndex=" + vfDrcIndex);
							// The partition name comes from the manager here, whereas the HEA path
							// reads it from the associated partition object.
							retBean = rmcOpCanRemove.doRmcCmd("\"" + vfDrcIndex + "\"" , lparIntName, "slot");
							rpaList.add(retBean);						
						}
					}
				}
			}
				
			
		} catch (RException e) {
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "updateRpaListForSRIOVQuery" + " e=" + e);
			HMCLogger.log(e);
		}
	}
	
	
	/**
	 * Runs the DLPAR operation oper on the HEA ports in the unit of unitLocationCode. For each HEA
	 * with AdapterState 1 it first collects, per powered-on RPA partition, the port DRC names and,
	 * when present, the DRC name of the LHEA referenced by the port. It then issues "slot"
	 * commands for the LHEAs and "port" commands for the ports, in an order that depends on oper.
	 */
	public static void updateRpaListForHeaOp(List<PIIORpaRetCodes> rpaList, String unitLocationCode, OmCecMgr cecMgr, String oper) throws PIHscServerException {
		Vector heaObjs = null;
		int index = unitLocationCode.indexOf("-");
		if (index == -1) {
			index = unitLocationCode.length();
		}
		String tempUnitLocationCode = unitLocationCode.substring(0, index);
		String tempHeaLocationCode = null;
		String logicalPortDrxIndex = null;
		String lparIntName = null;
		UnsignedInt8 partitionState = null;
		PIIORpaRetCodes rpaRCs = null;
		String lHEADrcName = null;
		OmLparMgr lparMgr = null;
		UnsignedInt8 adapterState = null;

		List lparNameList = new ArrayList();
		List lheaDrcNameList = new ArrayList();
		List lparNameListForLogPort = new ArrayList();
		List drcIndexListForLogPort = new ArrayList();
//		Get the CmRpaCommand to run the DLPAR operation
		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, oper);
		HMCLogger.log("-->" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " unitLocationCode=" + unitLocationCode + " oper=" + oper);
		try {
			heaObjs = cecMgr.getObject().associators(114);
			if (heaObjs == null || heaObjs.isEmpty()) {
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " no HEA");
				return;
			}
			for (int i = 0; i < heaObjs.size(); i++) {
				RObject HEAInst = (RObject)heaObjs.elementAt(i);
				adapterState = (UnsignedInt8)HEAInst.getProperty(R50HEA.Index_AdapterState);
				String HEAphyLocationCode = (String)HEAInst.getProperty("PhysLocCode");
				HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " HEAphyLocationCode=" + HEAphyLocationCode );
				if (adapterState.intValue() != 1) {
					//Not functional adapter, skip varifing
					HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " HEAphyLocationCode=" + HEAphyLocationCode + " not functional" );
					continue;
				}	
				index = HEAphyLocationCode.indexOf("-");
				if (index == -1) {
					index = HEAphyLocationCode.length();
				}
				tempHeaLocationCode = HEAphyLocationCode.substring(0, index);
				if (!tempHeaLocationCode.equals(tempUnitLocationCode)) {
					continue;
				}	

				Vector logicalPortVec = HEAInst.associators(134);
				RObject lPortObj = null;
				// The four lists are cleared per HEA, so each adapter's commands come only from
				// its own ports and are issued before the next adapter is read.
				lparNameList.clear();
				lheaDrcNameList.clear();
				lparNameListForLogPort.clear();
				drcIndexListForLogPort.clear();
				
				for (int j = 0; j < logicalPortVec.size(); j++) {
					lPortObj = (RObject)logicalPortVec.elementAt(j);
					Vector lParObjVec = lPortObj.associators(142);
					if (lParObjVec == null || lParObjVec.size() == 0) {
						continue;
					}
					RObject lparObj = (RObject) lParObjVec.elementAt(0);
					lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());
					partitionState = lparMgr.getLparState();
					if (!LparState.isLparPowerOn(partitionState.intValue())) {
						continue;
					}
					if (lparMgr.isThisRpaLpar()) {
						logicalPortDrxIndex = (String)lPortObj.getProperty("DRCName");
						lparIntName = (String)lparObj.getProperty("Name");
						lparNameListForLogPort.add(lparIntName);
						drcIndexListForLogPort.add(logicalPortDrxIndex);
						// references(142) of the port gives the LHEA object; its DRC name is
						// recorded only when present, so a port can add to the port lists without
						// adding to the LHEA lists, and the LHEA lists stay aligned with each
						// other.
						Vector lHEAObjVec = lPortObj.references(142);
						RObject lHEAObj = (RObject) lHEAObjVec.elementAt(0);
						lHEADrcName = (String)lHEAObj.getProperty(R50LHEA.Index_DRCName);
						if (lHEADrcName != null) {
							lparNameList.add(lparIntName);
							lheaDrcNameList.add(lHEADrcName);
						}
						
					}
				}

				// For oper "a" the LHEA "slot" commands run before the port commands; for every
				// other oper the port commands run first and the LHEA commands after, so the two
				// kinds are issued in opposite orders.
				if ("a".equals(oper)) {
					if (lparNameList != null || !lparNameList.isEmpty()) {
						for (int k = 0; k < lparNameList.size(); k++) {
							lparIntName = (String)lparNameList.get(k);
							lHEADrcName = (String)lheaDrcNameList.get(k);
							OmLparMgr lparManager = cecMgr.getLparMgr(lparIntName);
							// Only in the "a" branch, a partition without DLPAR capabilities set
							// gets a locally built PIIORpaRetCodes with codes 2, 2 and 21 and an
							// explanatory message instead of a command.
							if (!lparManager.hasDLPARCapabilitiesSet()) {
								rpaRCs = new PIIORpaRetCodes(lHEADrcName, lparIntName, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(21), "", "", "This lpar has no DLPAR capabilities set yet. It could be because the lpar is not fully booted up or no RMC connection established due to network issue", Integer.valueOf(0) );
							} else {
								HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " lparIntName=" + lparIntName + " oper=" + oper + " lHEADrcName=" + lHEADrcName);
								rpaRCs = rpaCommand.doRmcCmd("\"" + lHEADrcName + "\"" , lparIntName, "slot");
							}	
							// One bean per collected entry is appended, whether it came from the
							// command or was built locally.
							rpaList.add(rpaRCs);		
						}
					}
					if (lparNameListForLogPort != null || !lparNameListForLogPort.isEmpty()) {
						for (int k = 0; k < lparNameListForLogPort.size(); k++) {
							lparIntName = (String)lparNameListForLogPort.get(k);
							logicalPortDrxIndex = (String)drcIndexListForLogPort.get(k);
							OmLparMgr lparManager = cecMgr.getLparMgr(lparIntName);
							if (!lparManager.hasDLPARCapabilitiesSet()) {
								rpaRCs = new PIIORpaRetCodes(logicalPortDrxIndex, lparIntName, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(21), "", "", "This lpar has no DLPAR capabilities set yet. It could be because the lpar is not fully booted up or no RMC connection established due to network issue", Integer.valueOf(0) );
							} else {
								HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " lparIntName=" + lparIntName + " oper=" + oper + " logicalPortDrxIndex=" + logicalPortDrxIndex);
								rpaRCs = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"" , lparIntName, "port");
							}
							rpaList.add(rpaRCs);		
						}
					}
				} else {
					// No DLPAR capability check on this path; every collected port and LHEA gets a
					// command.
					if (lparNameListForLogPort != null || !lparNameListForLogPort.isEmpty()) {
						for (int k = 0; k < lparNameListForLogPort.size(); k++) {
							lparIntName = (String)lparNameListForLogPort.get(k);
							logicalPortDrxIndex = (String)drcIndexListForLogPort.get(k);
							HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " lparIntName=" + lparIntName + " oper=" + oper + " logicalPortDrxIndex=" + logicalPortDrxIndex);
							rpaRCs = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"" , lparIntName, "port");
							rpaList.add(rpaRCs);		
						}
					}
					if (lparNameList != null || !lparNameList.isEmpty()) {
						for (int k = 0; k < lparNameList.size(); k++) {
							lparIntName = (String)lparNameList.get(k);
							lHEADrcName = (String)lheaDrcNameList.get(k);
							HMCLogger.log("--" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " lparIntName=" + lparIntName + " oper=" + oper +  " lHEADrcName=" + lHEADrcName);
							rpaRCs = rpaCommand.doRmcCmd("\"" + lHEADrcName + "\"" , lparIntName, "slot");
							rpaList.add(rpaRCs);		
						}
					}
				}
			}
		} catch (RException e) {
			// An RException ends the walk across the remaining HEAs; earlier results remain in
			// rpaList.
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "updateRpaListForHeaOp" + " e=" + e);
			HMCLogger.log(e);
		}
	}

	/**
	 * V2 vary on: converts the location code with getAlternateLocationCode(..., false), sends
	 * VARY_ON_V2_EVENT_ID and returns one bean per partition; "3413" becomes an empty list and
	 * other server errors are rethrown.
	 */
	public static List<PIIOOS400RetCodes> varyOnPartition(RClientObjectId rid, OmCecMgr cecMgr, int serviceType, int domainType, String locationCode, int ioType) throws PIHscServerException {
		HMCLogger.log("-->" + " IOConcurrentUtils2." + "varyOnPartition" + " serviceType=0x" + Integer.toHexString(serviceType) + " domainType=0x" + Integer.toHexString(domainType) + " locationCode=" + locationCode + " ioType=0x" + Integer.toHexString(ioType));

		try {
			String longLocationCode = PIIOConcurrentMasterMethProv2.getAlternateLocationCode(locationCode, false);
			HMCLogger.log("--" + " IOConcurrentUtils2." + "varyOnPartition" + " longLocationCode=" + longLocationCode);
			Hashtable sendPipeHyperRequestResult = sendPipeHyperRequestV2(rid, cecMgr.getSysName(), VARY_ON_V2_EVENT_ID, serviceType, domainType, longLocationCode, ioType, cecMgr.getCmdHelper());

			HMCLogger.log("<--" + " IOConcurrentUtils2." + "varyOnPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException se) {
			if (se.getHscExId().equals("3413")) {
				HMCLogger.log("<--" + " IOConcurrentUtils2." + "varyOnPartition");
				return new ArrayList();
			}
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "varyOnPartition");
			throw se;
		}
		
		
	}
	
	/**
	 * First-version vary on with the location code as given; same "3413" handling as the V2
	 * overload.
	 */
	public static List<PIIOOS400RetCodes> varyOnPartition(RClientObjectId rid, OmCecMgr cecMgr, String locationCode, int ioType) throws PIHscServerException {
		HMCLogger.log("-->" + " IOConcurrentUtils2." + "varyOnPartition");

		try {
			Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(rid, cecMgr.getSysName(), VARY_ON_EVENT_ID, locationCode, ioType, cecMgr.getCmdHelper());
			
			HMCLogger.log("<--" + " IOConcurrentUtils2." + "varyOnPartition");
			return convertPipeResponse(sendPipeHyperRequestResult);
		} catch (PIHscServerException se) {
			if (se.getHscExId().equals("3413")) {
				HMCLogger.log("<--" + " IOConcurrentUtils2." + "varyOnPartition");
				return new ArrayList();
			}
			HMCLogger.log("<!-" + " IOConcurrentUtils2." + "varyOnPartition");
			throw se;
		}
		
	}

	/**
	 * Converts the pipe response into a list of PIIOOS400RetCodes, one per
	 * partition, including the partition capability when it is present.
	 */
	protected static List<PIIOOS400RetCodes> convertPipeResponse(
			Hashtable pipeResponce) {

		// PARTITION_ID, RETURN_CODE and RETURN_CODE_LEN are parallel by partition index, while
		// RETURN_CODE_DATA is one flat list of all partitions' data read in order by length. The
		// zero-return table from sendPipeHyperRequestV2 fits this layout with all lengths 0.
		Vector lparIds = (Vector) pipeResponce.get("PARTITION_ID");

		Vector returnCodes = (Vector) pipeResponce.get("RETURN_CODE");

		Vector respData = (Vector) pipeResponce.get("RETURN_CODE_DATA");

		Vector respDataLen = (Vector) pipeResponce.get("RETURN_CODE_LEN");

		/* Optional per-partition capability values */
		Vector capData = (Vector) pipeResponce.get("PART_CAPABILITY");

		@SuppressWarnings("unchecked")
		ArrayList<PIIOOS400RetCodes> os400List
			= new ArrayList<PIIOOS400RetCodes>();

		// Moves through the flat data across partitions; e.g. lengths [2, 0, 3] give the first
		// partition entries 0 to 1, the second none and the third entries 2 to 4.
		int respOffset = 0;
		for (int p = 0; p < lparIds.size(); p++) {

			LinkedList codes = new LinkedList();
			LinkedList resp = new LinkedList();

			int lparId = ((Integer) lparIds.get(p)).intValue();
			UnsignedInt16 rc = (UnsignedInt16) returnCodes.get(p);

			codes.add(rc.intValue());

			// A return code of 775 replaces the partition ID with 0; updateConcMaintCapability
			// skips beans with ID 0.
			if (rc.intValue() == 775)
				lparId = 0;

			// Read as Number, so any numeric wrapper type in the length column works.
			int dLen = ((Number) respDataLen.get(p)).intValue();

			if (dLen > 0) {
				Short[] respBuf = new Short[dLen];
				for (int n = 0; n < dLen; n++) {
					// If the flat data runs out early the copy stops and the rest of respBuf stays
					// null; e.g. a length of 4 with two values left yields [v0, v1, null, null].
					if (respOffset >= respData.size()) {
						HMCLogger
								.log("-- IOConcurrentUtils2.convertPipeResponse respOffset="
										+ respOffset
										+ " >= respData size="
										+ respData.size());
						break;
					}
					Short b = (Short) respData.get(respOffset);
					respBuf[n] = b;
					respOffset++;
				}
				resp.add(respBuf);
			} else {
				// No data is recorded as one null entry, keeping codes and resp the same length
				// for updateOs400List, which appends them pairwise.
				resp.add(null);
			}

			PIIOOS400RetCodes os400RCs;

			UnsignedInt64 cap = null;
			// Capabilities are optional and matched by index; a missing column, a shorter column
			// or a null entry builds the bean without them.
			if (null != capData && capData.size() > p) {
				cap = (UnsignedInt64) capData.get(p);
			}
			if (null == cap) {
				os400RCs = new PIIOOS400RetCodes(lparId, codes, resp);
			} else {
				os400RCs = new PIIOOS400RetCodes(lparId, codes, resp,
						cap.longValue());
			}

			HMCLogger
					.log("-- IOConcurrentUtils2.convertPipeResponse rtnCode="
							+ os400RCs);

			// Merges by partition ID, so two rows for the same partition end as one bean with both
			// return codes appended in row order.
			updateOs400List(os400List, os400RCs);

		}

		return os400List;

	}

	/**
	 * Convert pipe response.
	 * <p>
	 * 
	 * Iterate over the response data and map it to the list of
	 * PIIOOS400RetCodes The pipe response is a layout of Tables vectors. ---
	 * Table 66. Format for Input and Output Parameters for the PTSRS Subprofile
	 * (can have 33 entries) ----- -- Partition_ID UNSIGNED INT32 0 ----- --
	 * Partition Specific Data This table has the following format. (can have 33
	 * entries?) -- Return Code UNSIGNED INT16 0 -- Return Code Data Length
	 * UNSIGNED INT16 0 -- Return code data This table has the following format.
	 * (can have 1024 entries?) -- Data UNSIGNED INT8 0
	 * 
	 * Example: Table Name: Partition_ID TableCapacity: 33 RowCount: 0
	 * Partition_ID: 3 Partition_ID: 4
	 * 
	 * Note: Rather than explicitly using Return Code Data Length to extract
	 * each ROW in Return_Code_Data, use the Return_Code_Len for each partition
	 * that is necessary to construct the message to return in PIIOOS400RetCodes
	 * <p>
	 * @param pipeResponce
	 *            The pipe response is a layout of Tables vectors.
	 * @param locationCode
	 *            The IO resources location code.
	 * <p>
	 */
	public static ArrayList convertPipeResponse2(Hashtable pipeResponce,
			String locationCode) {

		Vector lparIds = null;

		Vector returnCodes = null;

		Vector respData = null;

		Vector respDataLen = null;

		// Same walk as convertPipeResponse, except that every bean also carries locationCode and
		// the PART_CAPABILITY column is not read.
		lparIds = (Vector) pipeResponce.get("PARTITION_ID");

		returnCodes = (Vector) pipeResponce.get("RETURN_CODE");

		respData = (Vector) pipeResponce.get("RETURN_CODE_DATA");

		respDataLen = (Vector) pipeResponce.get("RETURN_CODE_LEN");

		@SuppressWarnings("unchecked")
		ArrayList<PIIOOS400RetCodes> os400List
			= new ArrayList<PIIOOS400RetCodes>();

		int respOffset = 0;

		for (int p = 0; p < lparIds.size(); p++) {
			LinkedList codes = new LinkedList();
			LinkedList resp = new LinkedList();
			int lparId = ((Integer) lparIds.get(p)).intValue();
			UnsignedInt16 rc = (UnsignedInt16) returnCodes.get(p);
			codes.add(rc.intValue());
			if (rc.intValue() == 775) {
				lparId = 0; // return code 775 clears the partition id
			}

			int dLen = ((Number) respDataLen.get(p)).intValue();
			if (dLen > 0) {
				Short[] respBuf = new Short[dLen];
				for (int n = 0; n < dLen; n++) {

					// Once the flat data is exhausted the remaining iterations copy nothing,
					// leaving nulls at the end of respBuf, the same outcome as
					// convertPipeResponse's break.
					if (respOffset < respData.size()) {
						Short b = (Short) respData.get(respOffset);
						respBuf[n] = b;
						respOffset++;
					}
				}
				resp.add(respBuf);
			} else {
				resp.add(null);
			}

			// 775 has already cleared lparId above, so such beans carry ID 0 here too.
			PIIOOS400RetCodes rtnCode = new PIIOOS400RetCodes(lparId, codes,
					resp, locationCode);

			HMCLogger
					.log("-- IOConcurrentUtils2.convertPipeResponse2 rtnCode="
							+ rtnCode);

			updateOs400List(os400List, rtnCode);
		}

		HMCLogger.log("<-- IOConcurrentUtils2.convertPipeResponse2");

		return os400List;

	}

	/**
	 * Sends a first-version pipe request for eventId using cecMgr's system name and command helper
	 * and returns the raw pipe table; "3413" and other errors are not caught.
	 */
	public static Hashtable issueCMPipeRequest(RClientObjectId rid,
			OmCecMgr cecMgr, UnsignedInt16 eventId, String locationCode,
			int ioType) throws PIHscServerException {
		Hashtable sendPipeHyperRequestResult = null;

		HMCLogger
				.log("--> IOConcurrentUtils2.issueCMPipeRequest"
						+ " locationCode=" + locationCode + " ioType=0x"
						+ ioType);

		sendPipeHyperRequestResult = sendPipeHyperRequest(rid,
				cecMgr.getSysName(), eventId, locationCode, ioType,
				cecMgr.getCmdHelper());

		HMCLogger.log("<-- IOConcurrentUtils2.issueCMPipeRequest");

		return sendPipeHyperRequestResult;

	}

	/**
	 * Returns the hex DRC index of the bus that holds the slot with the given
	 * hex DRC index, or an empty string when the bus is not found.
	 */
	private static String getBusDrcIndex(OmCecMgr cecMgr,
			String slotDrcIndexString) throws PIHscServerException {

		// An empty string is returned when the slot has no bus or the bus properties cannot be
		// read; a slot that cannot be found throws "040A" instead.
		String busDrcIndexString = "";

		HMCLogger
				.log("-- IOConcurrentUtils2.getBusDrcIndex slotDrcIndexString=0x"
						+ slotDrcIndexString);

		// Parsing as long accepts every eight-digit hex value and the cast keeps the low 32 bits;
		// e.g. "21010201" becomes 553714177, whose decimal string is used for the slot lookup.
		int decodedSlotDrcIndex = (int) Long.parseLong(slotDrcIndexString, 16);

		HMCLogger
				.log("-- IOConcurrentUtils2.getBusDrcIndex decodedSlotDrcIndex=0x"
						+ Integer.toHexString(decodedSlotDrcIndex));

		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

		RObject slotObj = null;

		slotObj = ioUtils.getSlotByIndex(String.valueOf(decodedSlotDrcIndex));

		if (null == slotObj) {

			HMCLogger
					.log("-- IOConcurrentUtils2.getBusDrcIndex slot not found for slotDrcIndexString=0x"
							+ slotDrcIndexString);

			throw new PIHscServerException("040A");

		}

		RObject busObj = null;

		busObj = ioUtils.getBusOfSlot(slotObj);

		if (null == busObj) {
			HMCLogger
					.log("-- IOConcurrentUtils2.getBusDrcIndex bus not found for slot with"
							+ " slotDrcIndexString=0x" + slotDrcIndexString);
		}

		else {
			HMCLogger
					.log("-- IOConcurrentUtils2.getBusDrcIndex bus found for slot with"
							+ " slotDrcIndexString=0x" + slotDrcIndexString);

			UnsignedInt32 busDrcIndex;
			try {
				busDrcIndex = (UnsignedInt32) busObj.getProperty("DrcIndex");

				String busDrcName = (String) busObj.getProperty("DrcName");

				// Returned as lower-case hex without leading zeros, e.g. 0x2000001 gives
				// "2000001"; sendPipeHyperRequestV2 concatenates these strings into its packets.
				busDrcIndexString = Integer.toHexString(busDrcIndex.intValue());

				HMCLogger
						.log("-- IOConcurrentUtils2.getBusDrcIndex"
								+ " busDrcIndex=0x"
								+ Integer.toHexString(busDrcIndex.intValue())
								+ " busDrcName=" + busDrcName);
			} catch (RException e) {

				HMCLogger
						.log("-- IOConcurrentUtils2.getBusDrcIndex e message="
								+ e.getMessage());

				HMCLogger.log(e);

			}

		}

		return busDrcIndexString;

	}

	/**
	 * Reports whether the partition in lparClientObject is associated with the slot whose DRC
	 * index is slotDrcIndexHex, either directly or, when the slot has no partitions, as an owner
	 * of a logical port of the SR-IOV adapter in it. Any exception while reading the objects is
	 * logged and leaves the answer false.
	 */
	static boolean inUseByLpar(String cecName, RClientObject lparClientObject,
			String slotDrcIndexHex) {
		HMCLogger
				.log("--> IOConcurrentUtils2.inUseByLpar cecName=" + cecName
						+ " slotDrcIndexHex=0x" + slotDrcIndexHex);

		boolean result = false;

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

		try {
			int lparDefinitionState = ((UnsignedInt8) lparClientObject
					.getProperty("DefinitionState")).intValue();

			HMCLogger
					.log("-- IOConcurrentUtils2.inUseByLpar lparDefinitionState="
							+ lparDefinitionState);

			int lparState = ((UnsignedInt8) lparClientObject
					.getProperty("PartitionState")).intValue();

			HMCLogger.log("-- IOConcurrentUtils2.inUseByLpar lparState="
					+ lparState);

			String lparName = (String) lparClientObject.getProperty("Name");

			HMCLogger.log("-- IOConcurrentUtils2.inUseByLpar lparName="
					+ lparName);

			// Partition names have the form "<id>*<rest>", so "5*sys1" gives ID 5; a name without
			// "*" throws and the method returns false.
			int lparId = Integer.parseInt(lparName.substring(0,
					lparName.indexOf("*")));

			HMCLogger.log("-- IOConcurrentUtils2.inUseByLpar lparId=" + lparId);

			RObject slotObject = null;

			// Integer.parseInt accepts hex only up to 7fffffff; e.g. "21010201" gives the decimal
			// string "553714177" used by getSlotByIndex.
			int slotDrcIndex = Integer.parseInt(slotDrcIndexHex, 16);

			String slotDrcIndexDec = Integer.toString(slotDrcIndex);

			slotObject = ioUtils.getSlotByIndex(slotDrcIndexDec);

			HMCLogger.log("--> IOConcurrentUtils2.inUseByLpar cecName="
					+ cecName + " slotDrcIndexHex=0x" + slotDrcIndexHex
					+ " slotDrcIndexDec=" + slotDrcIndexDec);

			if (null == slotObject)
				HMCLogger
						.log("-- IOConcurrentUtils2.inUseByLpar slotObject not found");
			else
				HMCLogger
						.log("-- IOConcurrentUtils2.inUseByLpar slotObject="
								+ slotObject);

			String slotLocationCode = (String) slotObject
					.getProperty("DrcName");

			HMCLogger
					.log("-- IOConcurrentUtils2.inUseByLpar slotLocationCode="
							+ slotLocationCode);

			// associators(107) on the slot gives its partitions; the SR-IOV fallback runs only
			// when that list is null or empty.
			Vector localLparVector = slotObject.associators(107);

			if (null == localLparVector || localLparVector.size() == 0) {

				/*
				 * No partitions are associated with the slot directly; fall
				 * back to the owners of an SR-IOV adapter in the slot
				 */
				CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);

				// The fallback needs an SR-IOV adapter in the slot; otherwise localLparVector
				// stays empty or null and the answer is false.
				if (cmSriovUtils.slotSRIOVVerify(slotLocationCode)) { // slot is SRIOV

					RObject localSriovObject = cmSriovUtils
							.getSRIOVObject(slotLocationCode);

					localLparVector = owningIBMilpars(localSriovObject, cecMgr);

				}
			}

			if (null != localLparVector) {

				Iterator localLparIter = localLparVector.iterator();

				while (localLparIter.hasNext()) {
					RObject localLparObject = (RObject) localLparIter.next();

					String localLparName = (String) localLparObject
							.getProperty("Name");

					HMCLogger
							.log("-- IOConcurrentUtils2.inUseByLpar localLparName="
									+ localLparName);

					// Names are compared exactly; the loop does not stop at a match, but result
					// only ever changes from false to true.
					if (lparName.equals(localLparName))
						result = true;
				}
			}
		} catch (Exception e) {
			HMCLogger.log("-- IOConcurrentUtils2.inUseByLpar e=" + e);
			e.printStackTrace();
		}

		HMCLogger.log("<-- IOConcurrentUtils2.inUseByLpar returns " + result);

		return result;
	}

    /**
     * V2 partition pipe request. Under the per-system Lock it picks running partitions with
     * DefinitionState 130 and, for events other than exchange caps, builds for each one a hex list
     * of bus DRC indexes taken from the dependent I/O resources of locationCode that the partition
     * uses. Partitions with no indexes get no packet, and if no partition needs one a zero-return
     * table comes back without any command. Otherwise the lock is released and one group command
     * waits up to 15 minutes while PIIOConHandler2 collects the answers into the returned table.
     */
    protected static Hashtable sendPipeHyperRequestV2(RClientObjectId cecClientObjectId,

                                                      String cecName,
                                                      UnsignedInt16 eventID,
                                                      int serviceType,
                                                      int domainType,
                                                      String locationCode,
                                                      int ioType,
                                                      FspCmdHelper cmdHelper)
            throws PIHscServerException {

        // Get array of lpars that are linked to the cec object passed in
        Vector lparClientObjectIdVector = null;
        RClientObjectId lparClientObjectId = null;
        RClientObject lparClientObject = null;
        Vector lparIdVector = new Vector();
        int lparId = -1;
        String lparName = null;

        Vector fspCmdIdVector = new Vector();
        int[] fspCmdIdArray = null;
        int fspCmdId = -1;

        Vector fspCmdMsgVector = new Vector();
        byte[] fspCmdMsg = null;

        PIIOConHandler2 conHandler = null;

        Hashtable data = null;

        int[] notProcessedIDs = null;

        // The lock is per system name in the "root/ibmhscS1_0" namespace; sendPipeHyperRequest
        // takes the same lock, so the two never prepare requests for one system at the same time.
        Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);

        HMCLogger.log("--> IOConcurrentUtils2.sendPipeHyperRequestV2"
                + " eventID=0x" + Integer.toHexString(eventID.intValue())
                + " serviceType=0x" + Integer.toHexString(serviceType)
                + " domainType=0x" + Integer.toHexString(domainType)
                + " locationCode=" + locationCode
                + " ioType=0x" + Integer.toHexString(ioType));

        // compute lparDrcSet for this specific lpar from power domain command
        Set lparDrcSet = new HashSet();
        int lparDrcSize = 0;
        int lparDrcLen = 0;
        String lparDrcString = "";

        // Once set it stays true unless a later 0x0203 entry arrives after a 0x0201 was seen; at
        // the end it decides between a real group command and the zero-return table.
        boolean groupCommandNeeded = false;

        // An exchangeCaps event always needs the group command
        if( eventID.equals(EXCHANGE_CAPS_EVENT_ID) ) {
            groupCommandNeeded = true;
        }

        Vector groupLparIdVector = new Vector();

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        // got201LocationCode and save201LocationCode are set once per call, not per partition, so
        // a 0x0201 seen while handling one partition also affects how later partitions' 0x0203
        // entries are treated.
        boolean got201LocationCode = false;

        String save201LocationCode = "";

        try {
            // lock(0) is taken before any partition is read; finally releases it before the group
            // command, so the long wait runs without the lock.
            lockObj.lock(0);

            // If locationcode for slot passed into sendPipeHyperRequest, enumerate
            // those lpars associated with this slot
            try {
                // ioType 3 limits the targets to partitions tied to the drawer slot whose DrcName
                // equals locationCode; any other ioType takes every partition of the system from
                // the CIM association.
                if( ioType == 3 ) {
                    RObject cecObject = RCimUtils2.getInstance().getRObjectId(cecClientObjectId).getObject();

                    // drawers of the CEC
                    Vector drawerVector = cecObject.associators(176);
                    if( drawerVector != null) {
                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                + " I/O drawers exist");

                        Enumeration drawerVectorEnumeration = drawerVector.elements();
                        while( drawerVectorEnumeration.hasMoreElements() ) {
                            RObject drawerObject = (RObject) drawerVectorEnumeration.nextElement();
                            String drawerName = (String) drawerObject.getProperty("Name");
                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                    + " drawerName=" + drawerName);

                            // slots of the drawer
                            Vector drawerSlotVector =
                                    drawerObject.associators(137);
                            // A drawer without slots is skipped.
                            if( drawerSlotVector == null ) continue;

                            Enumeration drawerSlotVectorEnumeration = drawerSlotVector.elements();

                            while( drawerSlotVectorEnumeration.hasMoreElements() ) {
                                RObject drawerSlotObject = (RObject)
                                        drawerSlotVectorEnumeration.nextElement();

                                String slotName = (String) drawerSlotObject.getProperty("DrcName");
                                if( slotName.equals(locationCode) ) {

                                    Vector lparVector = null;

                                    CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);

                                    String slotLocationCode =
                                            (String) drawerSlotObject.getProperty("DrcName");

                                    // update SR-IOV data before checking the slot
                                    if (cecMgr.isSRIOVSupported())
                                    {
                                        // Refreshes the SR-IOV objects first so that
                                        // slotSRIOVVerify and the logical port owners reflect the
                                        // current adapter state.
                                        OmCecSRIOVUpdater cecSriovUpdater = new OmCecSRIOVUpdater(cecMgr);
                                        cecSriovUpdater.update();
                                    }

                                    // An SR-IOV slot yields the partitions that own its logical
                                    // ports; any other slot yields the partitions associated with
                                    // the slot itself.
                                    if (cmSriovUtils.slotSRIOVVerify(slotLocationCode))
                                    {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest"
                                                + " slotLocationCode=" + slotLocationCode
                                                + " is SR-IOV");

                                        RObject sriovObject = cmSriovUtils.getSRIOVObject(slotLocationCode);

                                        lparVector = owningIBMilpars(sriovObject, cecMgr);
                                    }
                                    else
                                    {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest"
                                                + " slotLocationCode=" + slotLocationCode
                                                + " is not SR-IOV");

                                        // partitions on the slot
                                        lparVector = drawerSlotObject.associators(107);

                                    }

                                    // Every matching slot in every drawer appends to the same
                                    // vector; it stays null when nothing matched, which leads to
                                    // "3413".
                                    if( lparVector != null ) {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest"
                                                + " lpars != null" );

                                        Enumeration lparVectorEnumeration = lparVector.elements();
                                        while( lparVectorEnumeration.hasMoreElements() ) {

                                            RObject lparObject = (RObject) lparVectorEnumeration.nextElement();
                                            if( lparClientObjectIdVector == null )
                                                lparClientObjectIdVector = new Vector();

                                            RClientObjectId lparClientObjectId2 =
                                                    lparObject.getObjectId().toRClientObjectId();
                                            lparClientObjectIdVector.add(lparClientObjectId2);
                                        } // while( lparVectorEnumeration.hasMoreElements() )
                                    } // if( lparVector != null )
                                } // slot matches location code
                            } // while( drawerSlotVectorEnumeration.hasMoreElements() )
                        } // while( drawerVectorEnumeration.hasMoreElements() )
                    } // if( drawerVector != null )
                } // ioType == 3
                else {
                    // Query the providers for the list of Partition instances
                    // associated to the Computer System passed in
                    RClientObjectId rcid = new RClientObjectId("root/ibmhscS1_0",
                            "IBMHSC_CompSysPartition");
                    // Object IDs of every partition of the system; filtering by definition and run
                    // state happens in the loop below.
                    lparClientObjectIdVector = CimomWrapper2.associatorNames(rcid, cecClientObjectId,
                            "IBMHSC_Partition", "GroupComponent", "PartComponent");

                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                            + " partInstVec=" + lparClientObjectIdVector);
                }
            }
            catch (CIMException e) {
                HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
                // CIM and repository errors while listing partitions are reported as "3413", the
                // same id as having no partitions at all.
                throw new PIHscServerException("3413", null);
            }
            catch( RException rex ) {
                HSCLogUtils.serverLog(rex, HSCLogUtils._CECClassLogInfo);
                throw new PIHscServerException("3413", null);
            }

            // Null here means no slot matched for ioType 3, or the association returned nothing.
            if (null == lparClientObjectIdVector) {
                HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequestV2 no partitions defined");
                throw new PIHscServerException("3413", null);
            }

            OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

            try {
                UnsignedInt8 supInfo = new UnsignedInt8((short) 0);

                int locationCodeLength = 0;
                if (locationCode != null) {
                    locationCodeLength = locationCode.length();
                }

                Enumeration lparClientObjectIdVectorEnumeration =
                        lparClientObjectIdVector.elements();
                while (lparClientObjectIdVectorEnumeration.hasMoreElements()) {
                    lparClientObjectId = (RClientObjectId) lparClientObjectIdVectorEnumeration.nextElement();

                    lparClientObject = CimomWrapper2.getInstance(lparClientObjectId);
                    // reset for each lpar
                    lparDrcSet = new HashSet();
                    lparDrcSize = 0;
                    lparDrcLen = 0;
                    lparDrcString = "";

                    if( lparClientObject != null ) {
                        lparName = (String) lparClientObject.getProperty("Name");
                        // The partition ID comes from the "<id>*<rest>" form of Name, e.g.
                        // "7*sys1" gives 7.
                        lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));

                        int lparDefinitionState = ((UnsignedInt8)lparClientObject.getProperty("DefinitionState")).intValue();
                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                + " lparId=" + lparId
                                + " lparDefinitionState=" + lparDefinitionState);

                        // Only partitions with DefinitionState 130 and PartitionState 2 take part;
                        // others get no ID, no packet and no row in the result.
                        if( 130 == lparDefinitionState )
                        {
                            int lparState = ((UnsignedInt8)lparClientObject.getProperty("PartitionState")).intValue();
                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                    + " OS400_LPAR_VALID"
                                    + " lparId=" + lparId
                                    + " lparDefinitionState=" + lparDefinitionState
                                    + " lparState=" + lparState);

                            if( 2 == lparState )
                            {
                                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                        + " OS400_LPAR_VALID"
                                        + " PARTITION_POWERED_ON"
                                        + " lparId=" + lparId
                                        + " lparDefinitionState=" + lparDefinitionState
                                        + " lparState=" + lparState);

                                // Every qualifying partition is listed in lparIdVector, even one
                                // that later gets no packet, so the zero-return table covers all
                                // of them.
                                lparIdVector.addElement(lparId);

                                // A command ID is generated per partition, but it is queued only
                                // when a packet is queued for that partition.
                                fspCmdId = cmdHelper.generateCommandId();

                                // The dependent resources are queried once per partition with the
                                // same location code, so every partition sees the same list and
                                // only inUseByLpar separates them.
                                Hashtable getIoResourcesDependentOnPowerDomainResult =
                                        cecMgr.getCmdHelper().getIoResourcesDependentOnPowerDomain(locationCode);

                                Object[] getIoResourcesDependentOnPowerDomainRCsArray =
                                        (Object[])getIoResourcesDependentOnPowerDomainResult.get(
                                                "IO_CONC_RET_CODE_LIST");

                                String[] slotDrcIndex = new String[getIoResourcesDependentOnPowerDomainRCsArray.length];
                                String[] busDrcIndex = new String[getIoResourcesDependentOnPowerDomainRCsArray.length];

                                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                        + " lparId=" + lparId
                                        + " retCodeList length=" + getIoResourcesDependentOnPowerDomainRCsArray.length);

                                if( 0 == getIoResourcesDependentOnPowerDomainRCsArray.length )
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " retCodeList length=" + getIoResourcesDependentOnPowerDomainRCsArray.length);

                                for( int i = 0; i < getIoResourcesDependentOnPowerDomainRCsArray.length; i++ ) {
                                    // For each ioConc bus value dependent on the domain passed in

                                    Hashtable returnCodeResult =
                                            (Hashtable)getIoResourcesDependentOnPowerDomainRCsArray[i];

                                    UnsignedInt16 returnCode =
                                            (UnsignedInt16)returnCodeResult.get("RETURN_CODE");

                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " returnCode=0x" + Integer.toHexString(returnCode.intValue()));

                                    byte[] returnCodeDataBytes =
                                            (byte[])returnCodeResult.get("RETURN_CODE_DATA");

                                    // 0x0203 entries carry a slot DRC index as raw bytes, rebuilt
                                    // here as hex text by appending HexString.toHex of each byte.
                                    if( 0x0203 == returnCode.intValue() ) {

                                        slotDrcIndex[i] = new String();
                                        int j;
                                        for( j = 0; j < returnCodeDataBytes.length; j++ ) {
                                            slotDrcIndex[i] +=
                                                    HexString.toHex(returnCodeDataBytes[j], true);
                                        }

                                        // The slot is mapped to its bus; getBusDrcIndex throws
                                        // "040A" for an unknown slot, which ends the whole request
                                        // with that server exception.
                                        busDrcIndex[i] = getBusDrcIndex(cecMgr, slotDrcIndex[i]);

                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " slotDrcIndex[" + i + "]=0x" + slotDrcIndex[i]
                                                + " busDrcIndex[" + i + "]=0x" + busDrcIndex[i]);

                                        // The CAPI check below gets an empty location code, since
                                        // this entry names only a DRC index.
                                        String slotLocationCode = ""; // there isn't one

                                        // A bus is added once per partition and only when the
                                        // partition uses the slot; e.g. two slots on bus "2000001"
                                        // both used by the partition add it once, giving
                                        // lparDrcLen 1.
                                        if( !lparDrcSet.contains(busDrcIndex[i]) &&
                                                inUseByLpar(cecName, lparClientObject, slotDrcIndex[i]) &&
                                                !PIIOConcurrentMasterMethProv2.isCAPI(cecMgr, slotLocationCode) ) {
                                            // The specified lpar may have more than one slot,
                                            // so check to see if we already have this drc index
                                            // if so, don't bother to add it again

                                            groupCommandNeeded = true;
                                            // add bus number
                                            lparDrcSet.add(busDrcIndex[i]);
                                            lparDrcString += busDrcIndex[i];

                                            lparDrcLen++;

                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                    + " lparId=" + lparId
                                                    + " lparDrcString=" + lparDrcString
                                                    + " lparDrcLen=" + lparDrcLen
                                                    + " groupCommandNeeded=" + groupCommandNeeded);
                                        } // inUseByLpar

                                        // If get 0x0201 at any time, ignore all previous drc indexes
                                        if( got201LocationCode ) {
                                            // Once any 0x0201 has been seen, a bus just added from
                                            // a 0x0203 entry is dropped again and
                                            // groupCommandNeeded is cleared.
                                            groupCommandNeeded = false;
                                            lparDrcSet.clear();
                                            lparDrcString = "";
                                            lparDrcLen = 0;
                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                    + " got201LocationCode"
                                                    + " lparId=" + lparId
                                                    + " lparDrcString=" + lparDrcString
                                                    + " lparDrcLen=" + lparDrcLen
                                                    + " groupCommandNeeded=" + groupCommandNeeded);
                                        }
                                    } // 0x0203
                                    else if( 0x0201 == returnCode.intValue() ) {

                                        // 0x0201 carries a unit location code: 2 length bytes, then the text
                                        int strLen =
                                                returnCodeDataBytes[0] * 255 + returnCodeDataBytes[1];
                                        // strLen is b0 * 255 + b1 over the signed bytes, e.g. 0x00
                                        // then 0x0C give 12, and the text is the next strLen bytes
                                        // in the platform default charset; Arrays.copyOfRange pads
                                        // with zero bytes if the data is shorter.
                                        String unitLocationCode =
                                                new String(Arrays.copyOfRange(returnCodeDataBytes, 2, 2 + strLen));
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " ignoring 0x0201"
                                                + " unitLocationCode=" + unitLocationCode);
                                        // The unit location code is remembered and the current
                                        // partition's buses are dropped; the fallback below
                                        // rebuilds them from the slots of that unit.
                                        got201LocationCode = true;
                                        save201LocationCode = unitLocationCode;
                                        lparDrcSet.clear();
                                        lparDrcString = "";
                                        lparDrcLen = 0;
                                    } // 0x0201
                                    else
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " ignoring returnCode=0x" + Integer.toHexString(returnCode.intValue()));


                                } // for( i = 0; i < getIoResourcesDependentOnPowerDomainRCsArray.length; i++ )

                                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                        + " lparId=" + lparId
                                        + " drcLen=" + lparDrcLen
                                        + " got201LocationCode=" + got201LocationCode
                                        + " save201LocationCode=" + save201LocationCode);

                                // Fallback when no bus was kept and a 0x0201 unit was seen: every
                                // slot getAlldrcindexes returns for that unit with fruType 1 is
                                // checked, and a partition of the slot, or of its SR-IOV ports,
                                // adds the slot's bus when its DefinitionState is 130.
                                if( (0 == lparDrcLen) && got201LocationCode &&
                                        null != save201LocationCode && !"".equals(save201LocationCode) ) {
                                    // might need to retrieve drc indexes
                                    try {
                                        List slotDrcIndexList =
                                                ioUtils.getAlldrcindexes(save201LocationCode,1);
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " slotDrcIndexList=" + slotDrcIndexList);
                                        // should have an array of slots for this loc code
                                        // so re-run queries based on slot

                                        for( int x = 0; x < slotDrcIndexList.size(); x++ ) {
                                            RObject slotObject = ioUtils.getSlotByIndex((String)slotDrcIndexList.get(x));
                                            RObjectId slotId = slotObject.getObjectId();
                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                    + " lparId=" + lparId
                                                    + " slotId=" + slotId);

                                            // DeviceID holds the decimal DRC index; it is turned
                                            // into hex for getBusDrcIndex, e.g. "553714177"
                                            // becomes "21010201".
                                            String slotDrcIndexDec = (String)slotObject.getProperty("DeviceID");
                                            String slotDrcIndexHex = Integer.toHexString(Integer.parseInt(slotDrcIndexDec));

                                            String slotLocationCode = (String)slotObject.getProperty("DrcName");

                                            String busDrcIndexHex = getBusDrcIndex(cecMgr, slotDrcIndexHex);

                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                    + " lparId=" + lparId
                                                    + " slotDrcIndexList[" + x + "]=" + (String)slotDrcIndexList.get(x)
                                                    + " slotDrcIndexHex=0x" + slotDrcIndexHex
                                                    + " slotLocationCode=" + slotLocationCode
                                                    + " busDrcIndexHex=0x" + busDrcIndexHex);

                                            // partitions on the slot, or the SR-IOV owners if there are none
                                            Vector localLparVector = slotObject.associators(107);
                                            // Slots with no partitions fall back to the SR-IOV
                                            // port owners; the logical ports read inside are only
                                            // logged.
                                            if( (null == localLparVector) || (localLparVector.size() == 0)) {

                                                CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
                                                if (cmSriovUtils.slotSRIOVVerify(slotLocationCode)) {

                                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                            + " lparId=" + lparId
                                                            + " slotLocationCode=" + slotLocationCode
                                                            + " slotSRIOVVerify=true");

                                                    RObject localSriovObject = cmSriovUtils.getSRIOVObject(slotLocationCode);

                                                    localLparVector = owningIBMilpars(localSriovObject, cecMgr);

                                                    // logical ports of the SR-IOV adapter
                                                    Vector localLogicalPortVector =
                                                            localSriovObject.associators(163);

                                                    if( (null != localLogicalPortVector) && (localLogicalPortVector.size() > 0) ) {
                                                        Iterator localLogicalPortIter = localLogicalPortVector.iterator();
                                                        while( localLogicalPortIter.hasNext() ) {
                                                            RObject localLogicalPortObject = (RObject)localLogicalPortIter.next();

                                                            UnsignedInt16 localLogicalPortLparId =
                                                                    (UnsignedInt16)localLogicalPortObject.getProperty(R50SRIOVLogicalPort.Index_LparID);
                                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                    + " lparId=" + lparId
                                                                    + " slotLocationCode=" + slotLocationCode
                                                                    + " localLogicalPortLparId="
                                                                    + localLogicalPortLparId);
                                                        }
                                                    }
                                                }
                                            }

                                            if( (null != localLparVector) && (localLparVector.size() > 0) ) {
                                                Iterator localLparIterator = localLparVector.iterator();
                                                while( localLparIterator.hasNext() ) {
                                                    RObject localLparparObject = (RObject) localLparIterator.next();

                                                    localLparparObject.getObjectId();
                                                    boolean skipThisLparBecauseNoMatch = false;
                                                    String localLparUserDefinedName =
                                                            (String)localLparparObject.getProperty(R50Partition.Index_UserDefinedName);

                                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                            + " lparId=" + lparId
                                                            + " slotLocationCode=" + slotLocationCode
                                                            + " localLparUserDefinedName=" + localLparUserDefinedName);

                                                    // A slot partition with a user-defined name and an
                                                    // ID different from the current partition is
                                                    // skipped, so the packet lists only buses of slots
                                                    // the current partition owns; a null user-defined
                                                    // name or Name skips this check.
                                                    if( null != localLparUserDefinedName ) {

                                                        String localLparName = (String)localLparparObject.getProperty("Name");

                                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                + " lparId=" + lparId
                                                                + " slotLocationCode=" + slotLocationCode
                                                                + " localLparName=" + localLparName);
                                                        if( null != localLparName ) {
                                                            int localLparId = Integer.parseInt(localLparName.substring(0, localLparName.indexOf('*')));

                                                            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                    + " lparId=" + lparId
                                                                    + " slotLocationCode=" + slotLocationCode
                                                                    + " localLparUserDefinedName=" + localLparUserDefinedName
                                                                    + " localLparId=" + localLparId);
                                                            if( lparId != localLparId ) {
                                                                skipThisLparBecauseNoMatch = true;
                                                            }
                                                        }
                                                    } // ( null != localLparUserDefinedName )

                                                    if( skipThisLparBecauseNoMatch ) {
                                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                + " lparId=" + lparId
                                                                + " slotLocationCode=" + slotLocationCode
                                                                + " skipThisPartitionBecauseNoMatch");

                                                        continue;
                                                    }

                                                    int localLparDefinitionState = ((UnsignedInt8)
                                                            localLparparObject.getProperty("DefinitionState")).intValue();

                                                    String result = "";
                                                    // DefinitionState 130 appends the bus to the string
                                                    // and counts it; 2 and any other value are only
                                                    // logged.
                                                    if( 130 == localLparDefinitionState ) {
                                                        groupCommandNeeded = true;
                                                        result = " adding because IBMi";
                                                        lparDrcString += busDrcIndexHex;

                                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                                + " lparId=" + lparId
                                                                + " slotLocationCode=" + slotLocationCode
                                                                + " localLparUserDefinedName=" + localLparUserDefinedName
                                                                + " lparDrcString=" + lparDrcString);
                                                        lparDrcLen++;
                                                    }
                                                    else if( 2 == localLparDefinitionState ) {
                                                        result = " not adding because RPA";
                                                    }
                                                    else
                                                        result = " not adding because unexpected";

                                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                            + " lparId=" + lparId
                                                            + " slotLocationCode=" + slotLocationCode
                                                            + " localLparUserDefinedName=" + localLparUserDefinedName
                                                            + " defState=0x" + Integer.toHexString(localLparDefinitionState)
                                                            + " result = " + result);


                                                } // while( localLparIterator.hasNext() )
                                            } // if( null != localLparVector && localLparVector.size() > 0 )
                                        } // for slots
                                    } catch( Exception e ) {
                                        // Any exception in the fallback is only logged; the
                                        // partition keeps whatever buses were added before it.
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " e=" + e);
                                    }
                                } // if( (0 == lparDrcLen) && got201LocationCode &&
                                // Each byte is two hex characters, so the byte size is half the
                                // string length; e.g. "20000001" + "20000002" (16 characters)
                                // gives 8.
                                lparDrcSize = (lparDrcString.length() / 2);
                                // An odd byte count is only logged; the packet is built either
                                // way.
                                if( 0 != lparDrcSize % 2 )
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " drcSize=" + lparDrcSize);

                                if( !eventID.equals(EXCHANGE_CAPS_EVENT_ID) ) {

                                    // Only partitions with at least one bus get their command ID
                                    // and partition ID queued; the two vectors stay aligned by
                                    // position.
                                    if( 0 != lparDrcLen ) {
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " eventID=0x" + Integer.toHexString(eventID.intValue())
                                                + " lparId=" + lparId
                                                + " fspCmdId=" + fspCmdId
                                                + " lparDrcString=" + lparDrcString);

                                        fspCmdIdVector.addElement(fspCmdId);
                                        groupLparIdVector.addElement(lparId);
                                    }

                                    RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0",
                                            "IBMHSC_Console");
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " hmcRid=" + hmcRid);
                                    Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);

                                    // ioConcCap ends as the last console instance's value but is
                                    // only logged in this branch; the packet carries concMaintCaps
                                    // from the partition object instead, or 0 when it is unset.
                                    UnsignedInt64 ioConcCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
                                    UnsignedInt64 concMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;

                                    for( int i = 0; i < hmcInsts.size(); i++ ) {
                                        RClientObject hmcInst = (RClientObject)hmcInsts.elementAt(i);
                                        ioConcCap = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));
                                    } // for( i = 0; i < hmcInsts.size(); i++ )

                                    // get the lpar object
                                    RObject lparObject = (OmCecMgr.getCecMgr(cecName)).getLparObject(lparId);
                                    concMaintCaps = (UnsignedInt64) lparObject.getProperty(R50Partition.Index_ConcMaintCaps);
                                    if( null == concMaintCaps ) {
                                        concMaintCaps = new UnsignedInt64("0");
                                    }
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " concMaintCaps=0x" + Long.toHexString(concMaintCaps.longValue()));

                                    // Packet fields: partition ID, length 10 + lparDrcSize,
                                    // command ID, concMaintCaps, event ID, supInfo 0, lparDrcSize,
                                    // lparDrcLen and the hex string; e.g. buses "20000001" and
                                    // "20000002" give size 8, length 18 and count 2.
                                    fspCmdMsg = PIBuildCommandPacket.buildCommand(
                                            "HYP_PIPE_REQUEST_V2",
                                            new String[]{
                                                    new UnsignedInt16(lparId).toString(), //LPAR id
                                                    new Integer(10 + lparDrcSize).toString(),
                                                    new Integer(fspCmdId).toString(),
                                                    concMaintCaps.toString(),
                                                    eventID.toString(),
                                                    supInfo.toString(),
                                                    new Integer(lparDrcSize).toString(),
                                                    new Integer(lparDrcLen).toString(),
                                                    lparDrcString
                                            }
                                    );
                                    // Queued only with a non-empty bus list, matching the command
                                    // ID queued above.
                                    if( 0 != lparDrcLen )
                                        fspCmdMsgVector.addElement(fspCmdMsg);
                                } // if( !eventID.equals(EXCHANGE_CAPS_EVENT_ID) )

                                else {
                                    // exchange caps logic
                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " eventID=0x" + Integer.toHexString(eventID.intValue())
                                            + " lparId=" + lparId
                                            + " fspCmdId=" + fspCmdId
                                            + " lparDrcString=" + lparDrcString);

                                    // Exchange caps queues every running partition, with or
                                    // without buses.
                                    fspCmdIdVector.addElement(fspCmdId);
                                    groupLparIdVector.addElement(lparId);

                                    RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0",
                                            "IBMHSC_Console");
                                    Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);

                                    UnsignedInt64 ioConcCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;

                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " exchange initial ioConcCap=0x" + ioConcCap);

                                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                            + " lparId=" + lparId
                                            + " exchange hmcInsts size=" + hmcInsts.size());
                                    for( int i = 0; i < hmcInsts.size(); i++ ) {
                                        RClientObject hmcInst = (RClientObject)hmcInsts.elementAt(i);
                                        ioConcCap = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
                                        HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                                                + " lparId=" + lparId
                                                + " exchange ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));
                                    } // for

                                    // The exchange-caps packet has the fixed length 16 and carries
                                    // ioConcCap twice, taken from the last console instance or the
                                    // default constant when none exists.
                                    fspCmdMsg = PIBuildCommandPacket.buildCommand(
                                            "HYP_PIPE_REQ_EXCH_CAPS",
                                            new String[]{
                                                    new UnsignedInt16(lparId).toString(), //LPAR id
                                                    "16",
                                                    new Integer(fspCmdId).toString(),
                                                    ioConcCap.toString(),
                                                    eventID.toString(),
                                                    ioConcCap.toString()
                                            }
                                    );



                                    fspCmdMsgVector.addElement(fspCmdMsg);

                                } // exchange caps logic
                            } // if( 2 == lparState )
                        } // if( 130 == lparDefinitionState )
                    }
                }

                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                        + " fspCmdMsgVector=" + fspCmdMsgVector
                        + " fspCmdIdArray=" + fspCmdIdArray
                        + " groupPartIDs=" + groupLparIdVector);

                // When no partition needs a command (and the event is not exchange caps), the
                // caller gets return code 0 with no data for every running partition and nothing
                // is sent.
                if( !groupCommandNeeded ) {

                    Vector returnCode = new Vector();
                    Vector returnCodeData = new Vector();
                    Vector returnCodeLen = new Vector();

                    int i = 0;
                    for( i = 0; i < lparIdVector.size(); i++ ) {
                        // Zero lengths make convertPipeResponse add a null data entry per
                        // partition and read nothing from RETURN_CODE_DATA.
                        returnCode.add(new UnsignedInt16(0));
                        returnCodeData.add("");
                        returnCodeLen.add(0);
                    }

                    Hashtable fakeSuccess = new Hashtable();
                    fakeSuccess.put("PARTITION_ID", lparIdVector);
                    fakeSuccess.put("RETURN_CODE", returnCode);
                    fakeSuccess.put("RETURN_CODE_DATA", returnCodeData);
                    fakeSuccess.put("RETURN_CODE_LEN", returnCodeLen);

                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                            + " lparId=" + lparId
                            + " fakeSuccess=" + fakeSuccess);

                    HMCLogger.log("<-- IOConcurrentUtils2.sendPipeHyperRequestV2");

                    return fakeSuccess;
                }

                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                        + " lparIdVector size=" + lparIdVector.size() );

                // Is the vector size zero?
                if( lparIdVector.size() == 0 ) {
                    // Reached when a group command is needed but no partition is running, e.g.
                    // exchange caps with none at PartitionState 2.
                    throw new PIHscServerException("3413", null);
                }

                fspCmdIdArray = new int[fspCmdIdVector.size()];
                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                        + " fspCmdIdVector size=" + fspCmdIdVector.size() );
                for (int i = 0; i < fspCmdIdVector.size(); i++) {
                    fspCmdIdArray[i] = (Integer)fspCmdIdVector.elementAt(i);
                    HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                            + " fspCmdIdArray[" + i + "]=" + fspCmdIdArray[i]);
                }

                // The handler gets only the partitions that received packets, in the same order as
                // their command IDs.
                conHandler = new PIIOConHandler2(fspCmdIdVector, groupLparIdVector, cecName, eventID);

                HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                        + " conHandler=" + conHandler);
            } catch (Throwable t) {

                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;

                // Unexpected failures are named by event through getErrorMsg, which returns "3415"
                // for every V2 event ID.
                String errId = getErrorMsg(eventID);
                throw new PIHscServerException(errId, t);
            }
        } // try
        catch( PIHscServerException ex ) {
            HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequestV2");
            if(ex.equals("3413") &&
                    ioType != 3)
            {
                HMCLogger.log(ex);
                HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo);
            }
            throw ex;
        } finally {
            try {
                // An unlock failure is logged and does not replace the exception or the result.
                lockObj.unlock();
            } catch (PIHscServerException excep) {
                HMCLogger.log(excep);
                HSCLogUtils.serverLog(excep, HSCLogUtils._CECClassLogInfo);
            }
        }

        // 15 minutes in milliseconds: 15 * 60 * 1000 = 900000.
        int timeOut = 15 * 60 * 1000;
        try {
            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                    + " eventID=0x" + Integer.toHexString(eventID.intValue())
                    + " doGroupCommand initiate");
            // note: the following call blocks for up to timeOut (15 minutes)
            if( !eventID.equals(EXCHANGE_CAPS_EVENT_ID) ) {
                // Command and response names differ for exchange caps; fspCmdMsgVector holds
                // packets built with the matching name above.
                notProcessedIDs = cmdHelper.doGroupCommand(
                        fspCmdMsgVector,
                        "HYP_PIPE_REQUEST_V2",
                        "HYPER_PIPE_RESP_ASYNC",
                        fspCmdIdArray,
                        conHandler,
                        timeOut);
            }
            else {
                notProcessedIDs = cmdHelper.doGroupCommand(
                        fspCmdMsgVector,
                        "HYP_PIPE_REQ_EXCH_CAPS",
                        "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS",
                        fspCmdIdArray,
                        conHandler,
                        timeOut);
            }
            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                    + " eventID=0x" + Integer.toHexString(eventID.intValue())
                    + " doGroupCommand complete");
        } catch (PIHscCmdMgrException t) {
            // A command-manager failure is only logged; notProcessedIDs stays null and
            // processTable below still runs.
            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                    + " doGroupCommand exception");
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
        }

        try {
            // processTable builds the Hashtable returned to the caller; failures keep a server
            // exception's id or take the per-event id.
            data = conHandler.processTable(notProcessedIDs);
            HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequestV2"
                    + " data=" + data);
        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);

            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;

            String errId = getErrorMsg(eventID);
            throw new PIHscServerException(errId, t);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.sendPipeHyperRequestV2");
        return data;
    } // sendPipeHyperRequestV2
	
	/**
	 * This method sends the pipe request commands (vary on/off, exchange caps or can vary off) to all the running LPARs at once 
	 */
	protected static Hashtable sendPipeHyperRequest(RClientObjectId rid, String cecName, UnsignedInt16 eventID, String locationCode, int ioType, FspCmdHelper cmdHelper) throws PIHscServerException {
		
		Vector lparClientObjectIdVector = null;
		RClientObjectId lparClientObjectId = null;
		RClientObject lparClientObject = null;
		Vector lparIdVector = new Vector();
		
		int lparId =-1;
		String lparName = null;
		
		Vector fspCmdIdVector = new Vector();
		
		int[] fspCmdIdArray = null;
		int fspCmdId = -1;
		Vector fspCmdMsgVector = new Vector();
		byte[] fspCmdMsg = null;
		PIIOConHandler2 conHandler = null;		
		Hashtable data = null;
		Lock lockObj;
		int[] notProcessedIDs = null;
		// Same lock as sendPipeHyperRequestV2, held only while the partitions and packets are
		// prepared.
		lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);
		HMCLogger.log("--> IOConcurrentUtils2.sendPipeHyperRequest eventID=0x" + Integer.toHexString(eventID.intValue()) + " locationCode=" + locationCode + " ioType=0x" + Integer.toHexString(ioType));
			
		try{
			lockObj.lock(0);
			
			try {
				/*
				 * For I/O type 3, collect the partitions that own the slot matching the location code,
				 * or the owners of its SR-IOV logical ports if the slot holds an SR-IOV adapter.
				 */
				if(ioType == 3){
					// ioType 3 restricts the targets to the partitions of the drawer slot whose
					// DrcName equals locationCode, refreshing SR-IOV objects first when supported;
					// any other ioType takes every partition of the system.
					RObject cecObject = RCimUtils2.getInstance().getRObjectId(rid).getObject();
					Vector drawerVector = cecObject.associators(176);
					if (null != drawerVector){
						HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest() I/O drawers exist");
						Enumeration drawerVectorEnumeration = drawerVector.elements();
						while(drawerVectorEnumeration.hasMoreElements()){
							RObject drawerObject = (RObject)drawerVectorEnumeration.nextElement();
							String drawerName = (String)drawerObject.getProperty("Name");
							HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest drawerName=" + drawerName);
							
							Vector drawerSlotVector = drawerObject.associators(137);
							if (null != drawerSlotVector){
								Enumeration drawerSlotVectorEnumeration = drawerSlotVector.elements();
								while(drawerSlotVectorEnumeration.hasMoreElements()){
									RObject drawerSlotObject = (RObject)drawerSlotVectorEnumeration.nextElement();
									String slotName = (String)drawerSlotObject.getProperty("DrcName");
									if (slotName.equals(locationCode)){
										
										Vector lparVector = null;
										OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
										CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
										
										String slotLocationCode = (String)drawerSlotObject.getProperty("DrcName");
										HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest slotLocationCode=" + slotLocationCode);
										
										/*
										 * Before the verification we need to update the SR-IOV related objects.
										 */
										if (cecMgr.isSRIOVSupported()){
											OmCecSRIOVUpdater cecSriovUpdater = new OmCecSRIOVUpdater(cecMgr);
											cecSriovUpdater.update();
										}
										
										if (cmSriovUtils.slotSRIOVVerify(slotLocationCode)){
											HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest slotLocationCode=" + slotLocationCode + " is SR-IOV");
											
											RObject sriovObject = cmSriovUtils.getSRIOVObject(slotLocationCode);
											lparVector = owningIBMilpars(sriovObject, cecMgr);
										} else {
											HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest slotLocationCode=" + slotLocationCode + " is not SR-IOV");
											
											lparVector = drawerSlotObject.associators(107);
										}
										
										if (null != lparVector){
											HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lpars != null");
											
											Enumeration lparVectorEnumeration = lparVector.elements();
											while(lparVectorEnumeration.hasMoreElements()){
												RObject lparObject = (RObject)lparVectorEnumeration.nextElement();
												if (null == lparClientObjectIdVector){
													lparClientObjectIdVector = new Vector();
												}
												RClientObjectId lparClientObjectId2 = lparObject.getObjectId().toRClientObjectId();
												lparClientObjectIdVector.add(lparClientObjectId2);
											}
										}
									}
								}
							}
						}
					}
				} else {
					RClientObjectId rcid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysPartition");
					/*Get the set of partitions of the CEC*/
			  
					lparClientObjectIdVector = CimomWrapper2.associatorNames(rcid, rid, "IBMHSC_Partition",
														"GroupComponent", "PartComponent");
				}
			} catch(CIMException e) 
			   {
					HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest e=" + e );
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);

					// "3413" also covers CIM or repository errors while listing partitions.
					throw new PIHscServerException("3413", null);
				
			   }
		   catch(RException rex) {
				HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest rex=" + rex );
				HSCLogUtils.serverLog(rex, HSCLogUtils._CECClassLogInfo);

				throw new PIHscServerException("3413", null);
																 	
		   }
			
		   /* We have to check if lparClientObjectId is null first */					 	
			if(null == lparClientObjectIdVector)
			{
				HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest no partitions defined");
					
				// Null here means no slot matched for ioType 3, or the association returned
				// nothing.
				throw new PIHscServerException("3413", null);
			}
			
			try				
			{
				UnsignedInt8 supInfo = new UnsignedInt8((short)0);
				// The location code length goes into the packet; a null code, as passed by
				// startConcMaint, gives length 0.
				int locationCodeLength = 0;
				if(locationCode != null) {
					locationCodeLength = locationCode.length();
				}
				
				Enumeration lparClientObjectIdVectorEnumeration = lparClientObjectIdVector.elements();
				
				while(lparClientObjectIdVectorEnumeration.hasMoreElements() == true)
				{
					lparClientObjectId = (RClientObjectId)lparClientObjectIdVectorEnumeration.nextElement();
					/*Get the lpar(RClientObjectId) instance*/
					lparClientObject = CimomWrapper2.getInstance(lparClientObjectId);
					if(null != lparClientObject)
					{	
						lparName = (String)lparClientObject.getProperty("Name");
						// Name has the form "<id>*<rest>"; e.g. "7*sys1" gives partition 7.
						lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
						int lparDefinitionState = ((UnsignedInt8)lparClientObject.getProperty("DefinitionState")).intValue();
						HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lparId=" + lparId + " lparDefinitionState=" + lparDefinitionState);
						// Unlike V2, every partition with DefinitionState 130 and PartitionState 2
						// gets a command, whatever resources it uses.
						if(130 == lparDefinitionState) {
							int lparState = ((UnsignedInt8)lparClientObject.getProperty("PartitionState")).intValue();
							HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lparState=" + lparState);
							if(2 == lparState) {
								HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lparId=" + lparId + " lparDefinitionState=" + lparDefinitionState + " lparState=" + lparState);
								lparIdVector.addElement(lparId);
								/* Generate the vector of command Ids */
								fspCmdId = cmdHelper.generateCommandId();
								HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest reqId=" + fspCmdId);
								// Command IDs, partition IDs and packets are added in the same
								// iteration, so position n in each vector belongs to the same
								// partition.
								fspCmdIdVector.addElement(fspCmdId);
								
								if(!eventID.equals(EXCHANGE_CAPS_EVENT_ID)) {
									RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Console");
									HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest hmcRid=" + hmcRid);
									Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);
									UnsignedInt64 ioConcCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
									// ioConcCap ends as the last console instance's
									// IOConcurrentCap and is only logged here; the packet carries
									// the partition's stored concMaintCaps, or 0 when unset.
									UnsignedInt64 concMaintCaps = PIHscProviderConstants.IO_CONC_CAP_VALUE;
									for(int i = 0; i < hmcInsts.size(); i++){
										RClientObject hmcInst = (RClientObject) hmcInsts.elementAt(i);
										ioConcCap = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
										HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));
										
									}
									//get the concurrent maintenance caps from the Lpar object
									RObject lparObject = OmCecMgr.getCecMgr(cecName).getLparObject(lparId);
									// This is the value updateConcMaintCapability stores after an
									// exchange caps request.
									concMaintCaps = (UnsignedInt64)lparObject.getProperty(R50Partition.Index_ConcMaintCaps);
									if (null == concMaintCaps){
										concMaintCaps = new UnsignedInt64("0");
									}
									HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest concMaintCaps=0x" + Long.toHexString(concMaintCaps.longValue()));
									// Packet fields: partition ID, length 10 + location code
									// length, command ID, concMaintCaps, event ID, supInfo 0,
									// location code length and the code; e.g. a 12-character
									// location code gives 22 and 12.
									fspCmdMsg = PIBuildCommandPacket.buildCommand("HYP_PIPE_REQUEST", 
											new String[] {
												new UnsignedInt16(lparId).toString(), 
												""+(10+locationCodeLength), 
												(new Integer(fspCmdId).toString()), 
												concMaintCaps.toString(),
												eventID.toString(),
												supInfo.toString(), 
												(new Integer(locationCodeLength).toString()), 
												locationCode});
								} else {// EXCHANGE_CAPS
									RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Console");
									Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);
									UnsignedInt64 ioConcCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
									HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest exchange initial ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));
									HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest exchange hmcInsts size=" + hmcInsts.size());
									for(int i = 0; i < hmcInsts.size(); i++){
										RClientObject hmcInst = (RClientObject) hmcInsts.elementAt(i);
										ioConcCap = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
										HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest exchange ioConcCap=0x" + Long.toHexString(ioConcCap.longValue()));										
									}
									// "" + 0x10 is the string "16", the same fixed length the V2
									// exchange-caps packet uses.
									fspCmdMsg = PIBuildCommandPacket.buildCommand("HYP_PIPE_REQ_EXCH_CAPS", 
											new String[] {
												new UnsignedInt16(lparId).toString(), 
												""+0x10,
												(new Integer(fspCmdId).toString()), 
												ioConcCap.toString(), 
												eventID.toString(), 
												ioConcCap.toString()});
								}
								fspCmdMsgVector.addElement(fspCmdMsg);
							}/* If the partition state is not running */
						}/* If the LPAR is not started */						
					}/* If we have not been able to get the Lpar instance*/
				}/* While there are more Lpars */
				
				HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest lparIdVector size=" + lparIdVector.size());
			
				// No running partition with DefinitionState 130 leads to "3413", which the
				// list-returning callers and startConcMaint treat as an empty result.
				if(lparIdVector.size() == 0)
				{
					// No running partitions to send the request to
					throw new PIHscServerException("3413", null);
				}
				
				fspCmdIdArray = new int[fspCmdIdVector.size()];

				HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest fspCmdIdVector size=" + fspCmdIdVector.size());
				for(int i = 0; i < fspCmdIdVector.size(); i++) {
					fspCmdIdArray[i] = ((Integer)fspCmdIdVector.elementAt(i)).intValue();
					HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest fspCmdIdArray["+i+"]=" + fspCmdIdArray[i]);
				}
				// Unlike V2, the handler gets lparIdVector itself, since every running partition
				// got a packet.
				conHandler = new PIIOConHandler2(fspCmdIdVector, lparIdVector, cecName, eventID);
				
				}
			catch(Throwable t) {

				HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest" );
				if(t instanceof PIHscServerException)
					throw (PIHscServerException)t;
				// Unexpected failures map to an id per event through getErrorMsg, e.g.
				// VARY_OFF_EVENT_ID to "3411".
				String errId = getErrorMsg(eventID);
				throw new PIHscServerException(errId, t);
			}
		}	/* try to take the lock */
		catch(PIHscServerException ex)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest" );
			if(ex.equals("3413") && (ioType != 3) )
			{
				HMCLogger.log(ex);
				HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo);
			}
			
			throw ex;
		}
		finally
		{
			try {
				// Released here, before the group command that can block for up to 15 minutes.
				lockObj.unlock();
			}
			catch(PIHscServerException excep) {
				HMCLogger.log(excep);
				HSCLogUtils.serverLog(excep, HSCLogUtils._CECClassLogInfo);
			}
		}
		
		int timeOut = 15 * 60 * 1000; //15 minutes
		// Send hyper request 
		try {
			// Exchange caps uses its own command and asynchronous response names; all other events
			// share the HYP_PIPE_REQUEST pair.
			if(!eventID.equals(EXCHANGE_CAPS_EVENT_ID)) {
				notProcessedIDs = cmdHelper.doGroupCommand(fspCmdMsgVector, 
					"HYP_PIPE_REQUEST","HYPER_PIPE_RESP_ASYNC", fspCmdIdArray, conHandler, timeOut );
			} else {
				notProcessedIDs = cmdHelper.doGroupCommand(fspCmdMsgVector, 
					"HYP_PIPE_REQ_EXCH_CAPS","HYPER_PIPE_RESP_ASYNC_EXCH_CAPS", fspCmdIdArray, conHandler, timeOut );

			}
			HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest doGroupCommand complete");		
		}/* Try to group command */
		catch(PIHscCmdMgrException t) {
			// A command-manager failure is only logged; processTable below still runs with
			// notProcessedIDs null.
			HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest doGroupCommand exception");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			
			HMCLogger.log(t);
		}
		
		// process the hyper request event.
		try {
			// A failure here keeps its id when it is already a PIHscServerException and otherwise
			// takes the per-event id.
			data = conHandler.processTable(notProcessedIDs);
			HMCLogger.log("-- IOConcurrentUtils2.sendPipeHyperRequest data=" + data);
		}
		catch(Throwable t) {
			HMCLogger.log("<!- IOConcurrentUtils2.sendPipeHyperRequest" );
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException)t;			
			String errId = getErrorMsg(eventID);
            throw new PIHscServerException(errId, t);
		}
		HMCLogger.log("<-- IOConcurrentUtils2.sendPipeHyperRequest");		
		return data;			
	}
	
	/**
	 * Returns the partition objects that own logical ports of the SR-IOV adapter, one per distinct
	 * LparID in the order first seen. A null adapter gives an empty Vector, and an RException
	 * returns what was collected so far.
	 */
	private static Vector owningIBMilpars(RObject sriovObject, OmCecMgr cecMgr){
		HMCLogger.log("--> IOConcurrentUtils2.owningIBMilpars");
		OmLparMgr lparMgr = null;
		Vector<UnsignedInt16> ibmiLparIDs = new Vector<UnsignedInt16>();
		Vector ibmiLpars = new Vector();
		
		if (null != sriovObject){
			Vector logicalPortVector;
			try {
				logicalPortVector = sriovObject.associators(163);
				String slotLocationCode = (String)sriovObject.getProperty(R50SRIOVAdapter.Index_locationCode);
				
				if ((null != logicalPortVector) && (logicalPortVector.size() > 0)){
					
					Iterator logicalPortIter = logicalPortVector.iterator();
					while (logicalPortIter.hasNext()){
						RObject logicalPortObject = (RObject) logicalPortIter.next();
						String logicalPortLocationCode = (String)logicalPortObject.getProperty(R50SRIOVAdapter.Index_locationCode);
						UnsignedInt16 logicalPortLparId = (UnsignedInt16)logicalPortObject.getProperty(R50SRIOVLogicalPort.Index_LparID);
						HMCLogger.log("-- IOConcurrentUtils2.owningIBMilpars logicalPortLparId=" + logicalPortLparId + " slotLocationCode=" + slotLocationCode + " logicalPortLocationCode=" + logicalPortLocationCode);
						
						/*
						 * Skip logical ports without an LPAR ID and LPARs already collected.
						 */
						if ((logicalPortLparId != null) && (ibmiLparIDs.contains(logicalPortLparId) == false)){
							// IDs are remembered even when no manager is found, so each ID is
							// looked up only once.
							ibmiLparIDs.add(logicalPortLparId);
							
							lparMgr = cecMgr.getLparMgr(logicalPortLparId.intValue());
							if (null != lparMgr){
								ibmiLpars.add(lparMgr.getObject());
							}
						}
					}
					
				}
				
			} catch (RException e) {
				HMCLogger.log(e);
			}
		}
		
		HMCLogger.log("<-- IOConcurrentUtils2.owningIBMilpars");
		return ibmiLpars;
	}
	
	/**
	 * Maps the first-version event IDs to their failure ids; any other ID, including every V2
	 * event, gives "3415".
	 */
	private static String getErrorMsg(UnsignedInt16 eventID){
		if(eventID.equals(IOConcurrentUtils2.EXCHANGE_CAPS_EVENT_ID)) 
			return "3414";
		else if(eventID.equals(IOConcurrentUtils2.CAN_VARY_OFF_EVENT_ID)) 
			return "3410";
		else if(eventID.equals(IOConcurrentUtils2.VARY_OFF_EVENT_ID)) 
			return "3411";
		else if(eventID.equals(IOConcurrentUtils2.VARY_ON_EVENT_ID)) 
			return "3412";
		return "3415";
	}
	
	/**
	 * Returns the configuration ID under "CecConfigId" in one Hashtable; other failures become
	 * "3416".
	 */
	protected static UnsignedInt8 getCecConfigId(Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

		HMCLogger.log("--> IOConcurrentUtils2.getCecConfigId");
		try {
			UnsignedInt32 configId = cmdHelper.getCecConfigId();
			Hashtable outHash = new Hashtable();
			outHash.put("CecConfigId", configId);
			outParam.add(outHash);
		}
		catch(Throwable t) {
			HMCLogger.log("<!- IOConcurrentUtils2.getCecConfigId");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("3416", t);			
		}
		HMCLogger.log("<-- IOConcurrentUtils2.getCecConfigId");		
		return new UnsignedInt8((short) 0);  			
	}
	
	/**
	 * Same as getCecConfigId but through getCecConfigIdCR; failures share the id "3416".
	 */
	protected static UnsignedInt8 getCecConfigIdCR(Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

		HMCLogger.log("--> IOConcurrentUtils2.getCecConfigIdCR");
	
		try {
			
			UnsignedInt32 configId = cmdHelper.getCecConfigIdCR();
			
			Hashtable outHash = new Hashtable();
			outHash.put("CecConfigId", configId);
			outParam.add(outHash);
		}
		catch(Throwable t) {
			HMCLogger.log("<!- IOConcurrentUtils2.getCecConfigIdCR");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("3416", t);			
		}
		HMCLogger.log("<-- IOConcurrentUtils2.getCecConfigIdCR");		
		return new UnsignedInt8((short) 0);  			
	}
	
	/**
	 * Element 0 must be an UnsignedInt32; reading and sending both sit in the try, so a bad
	 * argument is reported as "3417".
	 */
	protected static UnsignedInt8 setCecConfigIdWithoutReset(Vector inParam, FspCmdHelper cmdHelper) throws PIHscServerException {

		HMCLogger.log("--> IOConcurrentUtils2.setCecConfigIdWithoutReset");
		try {
			UnsignedInt32 configId = (UnsignedInt32) inParam.elementAt(0);
			cmdHelper.setCecConfigIdWithoutReset(configId);
		}
		catch(Throwable t) {
			HMCLogger.log("<!- IOConcurrentUtils2.setCecConfigIdWithoutReset");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			else
				throw new PIHscServerException("3417", t);			
		}
		HMCLogger.log("<-- IOConcurrentUtils2.setCecConfigIdWithoutReset");		
		return new UnsignedInt8((short) 0);  			
	}

	/**
	 * Same contract as setCecConfigIdWithoutReset, calling setCecConfigId; other failures are also
	 * "3417".
	 */
	protected static UnsignedInt8 setCecConfigId(Vector inParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.setCecConfigId");

		try
		{
			UnsignedInt32 configId = (UnsignedInt32) inParam.elementAt(0);
			cmdHelper.setCecConfigId(configId);

			HMCLogger.log("<-- IOConcurrentUtils2.setCecConfigId");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.setCecConfigId");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3417", t);
		}
	}

	/**
	 * Appends ten Hashtables to outParam in a fixed order: Version, ConfigId, RackAddress,
	 * RackUnit, Type, Model, UnitStatus, PlantId, SerialNumber, LocationCode.
	 */
	protected static UnsignedInt8 getIODrawerConfigId(Vector outParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.getIODrawerConfigId");

		try
		{
			FspIoDrawerConfigId ioDrawerConfigId = cmdHelper
					.getIODrawerConfigID();

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
			Hashtable outHash4 = new Hashtable();
			Hashtable outHash5 = new Hashtable();
			Hashtable outHash6 = new Hashtable();
			Hashtable outHash7 = new Hashtable();
			Hashtable outHash8 = new Hashtable();
			Hashtable outHash9 = new Hashtable();
			Hashtable outHash10 = new Hashtable();


			outHash1.put("Version", ioDrawerConfigId.getVersion());			
			outHash2.put("ConfigId", ioDrawerConfigId.getConfigIds());
			outHash3.put("RackAddress", ioDrawerConfigId.getRackAddresses());
			outHash4.put("RackUnit", ioDrawerConfigId.getRackUnits());
			outHash5.put("Type", ioDrawerConfigId.getTypes());			
			outHash6.put("Model", ioDrawerConfigId.getModels());			
			outHash7.put("UnitStatus", ioDrawerConfigId.getUnitStatus());		
			outHash8.put("PlantId", ioDrawerConfigId.getPlantId());			
			outHash9.put("SerialNumber", ioDrawerConfigId.getSerialNumber());
			outHash10.put("LocationCode", ioDrawerConfigId.getLocationCode());			

			outParam.add(outHash1);
			outParam.add(outHash2);
			outParam.add(outHash3);
			outParam.add(outHash4);
			outParam.add(outHash5);
			outParam.add(outHash6);
			outParam.add(outHash7);
	    	outParam.add(outHash8);
			outParam.add(outHash9);
			outParam.add(outHash10);

			return new UnsignedInt8((short) 0);
		}
		catch (PIHscCmdMgrException cme)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.getIODrawerConfigId");   
			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(cme);

			// Only PIHscCmdMgrException is caught and rethrown after logging; other exceptions
			// pass through without it.
			throw cme;
		}
		finally
		{
			HMCLogger.log("<-- IOConcurrentUtils2.getIODrawerConfigId");   
		}
	}    
	/**
	 * Elements 0 to 3 are type, model, serial and location code, all Strings; other failures
	 * become "3419".
	 */
	protected static UnsignedInt8 setIODrawerMtms(Vector inParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.setIODrawerMtms");

		try
		{
			String ioType = (String) inParam.elementAt(0);
			String ioModel = (String) inParam.elementAt(1);
			String ioSerial = (String) inParam.elementAt(2);
			String locationCode = (String) inParam.elementAt(3);
			cmdHelper.setIoDrawerMtms(ioType, ioModel, ioSerial, locationCode);

			HMCLogger.log("<-- IOConcurrentUtils2.setIODrawerMtms");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.setIODrawerMtms");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3419", t);
		}
	}

	/**
	 * Element 0 is the UnsignedInt16 config ID and element 1 the location code; other failures
	 * become "3420".
	 */
	protected static UnsignedInt8 setIODrawerConfigId(Vector inParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.setIODrawerMtms");

		try
		{
			UnsignedInt16 configId = (UnsignedInt16) inParam.elementAt(0);
			String locationCode = (String) inParam.elementAt(1);
			cmdHelper.setIoDrawerConfigId(configId, locationCode);

			HMCLogger.log("<-- IOConcurrentUtils2.setIODrawerMtms");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.setIODrawerMtms");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3420", t);
		}
	}

	/**
	 * Element 0 is a Vector of cage strings; each yields one UnsignedInt16 status in "ReturnCode",
	 * in the same order.
	 */
	protected static UnsignedInt8 removePlanar(Vector inParam, Vector outParam,
			FspCmdHelper cmdHelper) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.removePlanar");

		try
		{
			Vector cageNames = (Vector) inParam.elementAt(0);
			short cageID = 0;
			String framemtms = null;

			Vector resultsArr = new Vector();
			for (int i = 0; i < cageNames.size(); i++)
			{
				String cageIDMtms = (String) cageNames.elementAt(i);
				// "InvalidLocCode" is not sent to the helper and reports status 50.
				if ("InvalidLocCode".equals(cageIDMtms))
				{
					resultsArr.addElement(new UnsignedInt16(50));
				} else {          	
					// Cage strings have the form "<cageID>*<8-char type-model>*<serial>"; e.g.
					// "3*ABCD-123*1234567" gives cage 3, type "ABCD-123", serial "1234567" and the
					// sent value "ABCD-1231234567".
					framemtms = cageIDMtms
							.substring(cageIDMtms.indexOf('*') + 1);

					cageID = Short.parseShort(cageIDMtms.substring(0,
							cageIDMtms.indexOf("*")));
					String modelType = framemtms.substring(0, 8);
					String serialNum = framemtms.substring(framemtms
							.indexOf('*') + 1);
					String nFramemtms = modelType.concat(serialNum);

					HMCLogger
					.log("-- IOConcurrentUtils2.removePlanar framemtms="
							+ framemtms + " cageID=" + cageID
							+ " modelType=" + modelType + " serialNum="
							+ serialNum + " nFramemtms=" + nFramemtms);

					// A failure on any cage ends the loop and the method; statuses gathered so far
					// are not returned, and the error becomes "3081" unless it is already a server
					// exception.
					int status = cmdHelper.removePlanar(new UnsignedInt8(
							cageID), nFramemtms);
					resultsArr.addElement(new UnsignedInt16(status));
				}
			}

			Hashtable outHash = new Hashtable();
			outHash.put("ReturnCode", resultsArr);
			outParam.add(outHash);

			HMCLogger.log("<-- IOConcurrentUtils2.removePlanar" + " outParam="
					+ outParam);
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.removePlanar");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3081", t);
		}
	}

	/**
	 * Other failures become "3424", the same id clearIoTable uses.
	 */
	protected static UnsignedInt8 clearInactive(FspCmdHelper cmdHelper)
			throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.clearInactive");

		try
		{
			cmdHelper.clearInactive();

			HMCLogger.log("<-- IOConcurrentUtils2.clearInactive");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.clearInactive");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3424", t);
		}
	}   

	protected static UnsignedInt8 clearIoTable(FspCmdHelper cmdHelper,
			Vector outParam) throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.clearIoTable");

		try
		{
			UnsignedInt8 status = cmdHelper.clearIoTable();
			// A helper status of 1 is reported as 0; any other value is passed on unchanged.
			if (status.shortValue() == 1)
			{
				status = new UnsignedInt8((short) 0);
			}
			HMCLogger.log("-- IOConcurrentUtils2.clearIoTable status="
					+ status);

			Hashtable outHash = new Hashtable();
			outHash.put("ReturnCode", status);
			outParam.add(outHash);

			HMCLogger.log("<-- IOConcurrentUtils2.clearIoTable");
			return new UnsignedInt8((short) 0);
		}
		catch (Throwable t)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.clearIoTable");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			HMCLogger.log(t);

			if (t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			throw new PIHscServerException("3424", t);
		}
	}

	/**
	 * Splits a flat array of response bytes into one byte[] per length, or null for a zero length;
	 * e.g. lengths [2, 0, 1] over [a, b, c] give [a, b], null and [c]. The lengths must not add up
	 * to more than respData holds, or the copy throws ArrayIndexOutOfBoundsException.
	 */
	public static Vector parseResponseData(UnsignedInt16[] lengths,
			UnsignedInt8[] respData)
	{
		int len = 0;
		int respDataOffset = 0;
		Vector respDataVec = new Vector();

		for (int i = 0; i < lengths.length; i++)
		{           
			len = lengths[i].intValue();
			if (len == 0)
			{
				respDataVec.addElement(null);
			}
			else
			{
				byte byteArray[] = new byte[len];
				for (int j = 0; j < len; j++)
				{                
					byte tmpByte = respData[respDataOffset + j].byteValue();
					byteArray[j] = tmpByte;
				}
				respDataVec.addElement(byteArray);               
			}
			// The offset advances by each length, zero included, so entry i starts after the sum
			// of lengths 0 to i-1.
			respDataOffset = respDataOffset + len;
		}
		return respDataVec;
	}
    
	/*
	 * Lists the running partitions of this CEC that are clients of the
	 * given partition through virtual ethernet, virtual SCSI, virtual
	 * fibre channel or a shared memory pool.
	 */
	public static PIVIOClientLparList listVIOClients(
			String lparIntName,
			String locationCode,
			OmCecMgr cecMgr)
	{
		// Client partition names, each added once across all four sections.
		Vector vioClientList = new Vector();
		// VLAN IDs carried by the target's adapters that have associatorNames(178); another
		// partition is a client when one of its adapters uses one of these.
		HashSet vlans = new HashSet();

		HMCLogger.log("-- IOConcurrentUtils2.listVIOClients lparIntName="
				+ lparIntName + " locationCode=" + locationCode);

		OmLparMgr mLparMgr = null;
		RObject mLparObj = null;

		// If the target partition cannot be loaded, the result is an empty list with status 1, the
		// same status as a full result.
		try
		{
			mLparMgr = cecMgr.getLparMgr(lparIntName);
			mLparObj = mLparMgr.getObject();
		}
		catch (RException e)
		{
			HMCLogger.log("<!- IOConcurrentUtils2.listVIOClients e=" + e);
			return new PIVIOClientLparList(1, locationCode,
					lparIntName, vioClientList);
		}

		// Ethernet Virtual start
		try
		{
			Vector vethObjVec = mLparMgr.getVirtualEthernetRObjects();
			if (vethObjVec != null)
			{
				Enumeration vethEnum = vethObjVec.elements();
				while (vethEnum.hasMoreElements())
				{
					RObject vethObj = (RObject) vethEnum.nextElement();
					String vethDrcName = (String) vethObj
							.getProperty(R50VirtualEthernet.Index_DrcName);
					HMCLogger
					.log("-- IOConcurrentUtils2.listVIOClients vethDrcName="
							+ vethDrcName);

					// Only adapters with a non-empty associatorNames(178) contribute VLANs: their
					// PVlanID and the Name of each associators(177) object, parsed as a number.
					Vector trunkVec = vethObj
							.associatorNames(178);
					if (trunkVec != null && trunkVec.size() > 0)
					{
						UnsignedInt16 vlanId = (UnsignedInt16) vethObj
								.getProperty(R50VirtualEthernet.Index_PVlanID);
						vlans.add(vlanId);
						HMCLogger
						.log("-- IOConcurrentUtils2.listVIOClients vlanId="
								+ vlanId);

						Vector addVlanVec = vethObj
								.associators(177);
						if (addVlanVec != null)
						{
							for (int i = 0; i < addVlanVec.size(); i++)
							{
								RObject addVlan = (RObject) addVlanVec.get(i);
								String vlanIdStr = (String) addVlan
										.getProperty(R50VLAN.Index_Name);
								vlanId = new UnsignedInt16(vlanIdStr);
								vlans.add(vlanId);
								HMCLogger
								.log("-- IOConcurrentUtils2.listVIOClients vlanId="
										+ vlanId);
							}
						}
					}
				}
			}

			// Every other powered-on partition whose adapters from associators(154) include a
			// PVlanID in the set is a client; an RException ends this section and keeps the names
			// already added.
			Vector lparOidVec = cecMgr.getObject().associatorNames(
					119);
			Enumeration lparOidEnum = null;
			String lparName = null;
			UnsignedInt16 currVLanId = null;
			RObject lparObj = null;

			if (lparOidVec != null)
			{
				lparOidEnum = lparOidVec.elements();
				while (lparOidEnum.hasMoreElements())
				{
					lparObj = ((RObjectId) lparOidEnum.nextElement())
							.getObject();
					lparName = (String) lparObj
							.getProperty(R50Partition.Index_Name);
					// skip target lpar
					if (lparName.equals(lparIntName))
						continue;

					int lparState = ((UnsignedInt8) lparObj
							.getProperty(R50Partition.Index_PartitionState))
							.intValue();
					if (!LparState.isLparPowerOn(lparState))
						continue;

					Vector lparEthAdapter = lparObj
							.associators(154);
					if (lparEthAdapter == null || lparEthAdapter.size() <= 0)
						continue;

					for (Iterator ethAdapterItr = lparEthAdapter.iterator(); ethAdapterItr
							.hasNext();)
					{
						RObject ethAdapterObj = (RObject) ethAdapterItr.next();
						currVLanId = (UnsignedInt16) ethAdapterObj
								.getProperty(R50VirtualEthernet.Index_PVlanID);
						if (currVLanId != null && vlans.contains(currVLanId))
						{
							if (vioClientList.contains(lparName) == false)
							{
								HMCLogger
								.log("-- IOConcurrentUtils2.listVIOClients ETH lparName="
										+ lparName);                                              
								vioClientList.add(lparName);
							}
							HMCLogger
							.log("-- IOConcurrentUtils2.listVIOClients lparName="
									+ lparName);      
						}
					}
				}
			}
		}
		catch (RException e)
		{
			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients e=" + e);
		}

		// Ethernet Virtual end

		// vSCSI start
		try
		{			
			// Both adapter tables come from the system manager; only the server table is used to
			// find clients.
			Hashtable clientAdaptersTable = cecMgr.getClientAdaptersTable();
			Hashtable serverAdaptersTable = cecMgr.getServerAdaptersTable();            

			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients "+
						"clientAdaptersTable="+clientAdaptersTable);			
			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients "+
					"serverAdaptersTable="+serverAdaptersTable);			
			
			// sufix is the text after the first "*" of the target's name, e.g. "sys1" for
			// "2*sys1", and client names are rebuilt as "<clientId>*sys1".
			String sufix = lparIntName.substring(lparIntName.indexOf('*') + 1);			
            String lparName = null;

            Vector vscsiObjVec = mLparMgr.getVirtualSCSIRObjects();            
            if (vscsiObjVec != null)
            {
                Enumeration vscsiEnum = vscsiObjVec.elements();          
                while (vscsiEnum.hasMoreElements())
                {
					RObject vscsiObj = (RObject) vscsiEnum.nextElement();
					HMCLogger.log("-- IOConcurrentUtils2.listVIOClients vscsi drc name: "+ (String)vscsiObj.getProperty("Name"));

					String slotID = (String) vscsiObj.getProperty("Name");

					// Server table keys are "<lparIndex>*<slot name>", e.g. "2*5"; each value
					// lists client keys of the form "<lparId>*...".
					String key = String.valueOf(mLparMgr.getLparIndex());
					key = key + "*" + slotID;
					Vector clientList = (Vector) serverAdaptersTable.get(key);
					if (clientList != null)
					{
						for (Enumeration clients = clientList.elements(); clients
								.hasMoreElements();)
						{
							String clientKey = (String) clients.nextElement();
							int delimIndex = clientKey.indexOf('*');
							String lparId = clientKey.substring(0, delimIndex);

							lparName = lparId + "*" + sufix;
							OmLparMgr tmpLparMgr = cecMgr.getLparMgr(lparName);
							int lparState = tmpLparMgr.getLparState().intValue();
							String vioClientLparName = lparName;

							// Only powered-on clients are added; an RException from any lookup
							// ends the vSCSI section and keeps clients already added.
							if (LparState.isLparPowerOn(lparState)
									&& !vioClientList.contains(vioClientLparName))
							{
								HMCLogger.log( "-- IOConcurrentUtils2.listVIOClients SCSI lparName="
										+ lparName);
								vioClientList.add(vioClientLparName);
							}

						}
					}

                }
            }

		}
		catch (RException e)
		{
			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients e=" + e);
		}

		// vSCSI end

		// Virtual Fiber start (vFC)
		if (cecMgr.isVfcSupported())
		{
			HMCLogger
			.log("-- IOConcurrentUtils2.listVIOClients VfcSupported ");
			try {
				// Client names here are "<RemoteLparID>*<system name>", built from the server
				// adapter's properties.
				String cecName = cecMgr.getCecName();
				Vector vfcObjVec = mLparObj
						.associators(155);
				if (vfcObjVec != null)
				{
					Enumeration vfcEnum = vfcObjVec.elements();
					while (vfcEnum.hasMoreElements())
					{
						RObject vfcObj = (RObject) vfcEnum.nextElement();
						UnsignedInt16 clientSlotId = (UnsignedInt16) vfcObj
								.getProperty("RemoteSlotID");
						UnsignedInt16 clientLparId = (UnsignedInt16) vfcObj
								.getProperty("RemoteLparID");
						String clientLparName = clientLparId.toString()
								+ "*" + cecName;                       

						RObject clientVfcObj = OmLparVscsiUpdater
								.getSameSlotNum(clientSlotId, clientLparName);
						boolean compatible = false;
						OmLparMgr clientLparMgr = null;

						// check if client LPAR exists and is running
						if (clientVfcObj != null)
						{
							// A client that has an adapter with the same slot number must be
							// powered on, or it is skipped; a client without such an adapter stays
							// not compatible and is not added.
							clientLparMgr = cecMgr.getLparMgr(clientLparName);
							int lparState = clientLparMgr.getLparState().intValue();
							if (!LparState.isLparPowerOn(lparState)) continue;
							compatible = OmLparVscsiUpdater.isCompatible(vfcObj,
									clientLparId.toString(),
									clientSlotId.toString(), cecMgr, mLparMgr);
						}
						// append client name if compatible
						if (compatible == true
								&& !vioClientList.contains(clientLparName))
						{
							HMCLogger
							.log("-- IOConcurrentUtils2.listVIOClients FX8 lparName="
									+ clientLparName);
							vioClientList.add(clientLparName);

						}
					}
				}
			}
			catch (RException e)
			{
				HMCLogger.log("-- IOConcurrentUtils2.listVIOClients e="
						+ e);
			}
		}

		// Virtual Fiber end 

		// Shared memory start

		boolean isSharedMemPoolLpar = false;
		try
		{
			// A non-zero PspAttribute marks the target for this section; then every powered-on
			// partition in the first pool from associators(161), listed by associators(147), is
			// added.
			if (cecMgr.isSharedMemPoolsSupported())
			{
				UnsignedInt8 pspAttr = (UnsignedInt8) mLparObj
						.getProperty(R50Partition.Index_PspAttribute);
				if (pspAttr != null)
				{
					if (pspAttr.intValue() != 0)
					{
						isSharedMemPoolLpar = true;
					}
				}

				if (isSharedMemPoolLpar == true)
				{
					HMCLogger
					.log("-- IOConcurrentUtils2.listVIOClients LPAR is PSP");

					Vector pool = mLparObj
							.associators(161);
					RObject poolObj = null;

					if (pool != null && !pool.isEmpty())
					{
						poolObj = (RObject) pool.get(0);

						Vector lpraInPool = poolObj
								.associators(147);

						if (lpraInPool != null && !lpraInPool.isEmpty())
						{
							HMCLogger
							.log("-- IOConcurrentUtils2.listVIOClients lpraInPool size="
									+ lpraInPool.size());
							String lparName = null;
							RObject lpars = null;

							for (int i = 0; i < lpraInPool.size(); i++)
							{
								lpars = (RObject) lpraInPool.get(i);

								int lparState = ((UnsignedInt8) lpars
										.getProperty(R50Partition.Index_PartitionState))
										.intValue();
								if (!LparState.isLparPowerOn(lparState))
									continue;

								lparName = (String) lpars.getProperty("Name");
								if (!vioClientList.contains(lparName))
								{
									HMCLogger
									.log("-- IOConcurrentUtils2.listVIOClients lparName="
											+ lparName);
									vioClientList.add(lparName);
								}
							}
						}
					}
				}
			}
		}
		// Shared memory end

		catch (RException e)
		{
			HMCLogger.log("-- IOConcurrentUtils2.listVIOClients e=" + e);
		}

		HMCLogger.log("-- IOConcurrentUtils2.listVIOClients vioClientList="
				+ vioClientList);
								
		// Status 1 is returned on every path of this method.
		return new PIVIOClientLparList(1, locationCode, lparIntName,
				vioClientList);
	}   

  //this method lists the vscsi  clients of the input VIO server lpar id

  public static Vector listVSCSIClients(int lparID,UnsignedInt32 drcIndex,OmCecMgr cecMgr){

    // Collects client names for the vSCSI adapter of partition lparID whose DrcIndex matches
    // drcIndex; an unknown partition gives an empty Vector.
    HMCLogger.log("--> IOConcurrentUtils2.listVIOClients lparID="+lparID+" drcIndex="+drcIndex);
    Vector vSCSIClientLpars=new Vector();
    OmLparMgr mLparMgr=null;
    String lparIntName=null;
    try{
      mLparMgr=cecMgr.getLparMgr(lparID);
      lparIntName=mLparMgr.getLparName();
    }
    catch(RException e){
      HMCLogger.log("<!- IOConcurrentUtils2.listVSCSIClients e="+e);
      return vSCSIClientLpars;
    }

    try{
      Vector vscsiObjVec=mLparMgr.getVirtualSCSIRObjects();
      if(vscsiObjVec!=null){
        Enumeration vscsiEnum=vscsiObjVec.elements();
        while(vscsiEnum.hasMoreElements()){
          RObject vscsiObj=(RObject)vscsiEnum.nextElement();
     
          UnsignedInt32 myDrcIndex=(UnsignedInt32)vscsiObj.getProperty("DrcIndex");
          HMCLogger.log("-- IOConcurrentUtils2.listVSCSIClients myDrcIndex="+myDrcIndex);
          if(drcIndex==myDrcIndex) {
            cecMgr.getClientAdaptersTable();
            Hashtable serverAdaptersTable=cecMgr.getServerAdaptersTable();
            String slotID=(String)vscsiObj.getProperty("Name");
            //to see if the server adapters table lists clients for this slot
            String key=String.valueOf(mLparMgr.getLparIndex());
            key +="*"+slotID;
            // Same "<lparIndex>*<slot name>" key form as listVIOClients uses.
            Vector clientList=(Vector)serverAdaptersTable.get(key);

            if(clientList!=null){
              String sufix=lparIntName.substring(lparIntName.indexOf('*'));
              String lparName=null;

              Enumeration clients=clientList.elements();
              while(clients.hasMoreElements()){
                String clientKey=(String)clients.nextElement();
                int delimIndex=clientKey.indexOf('*');
                String lparId=clientKey.substring(0, delimIndex);
                lparName=lparId+"*"+sufix;
                 // Each client name is added once.
                 if(!vSCSIClientLpars.contains(lparName)) {
                   vSCSIClientLpars.add(lparName);
                 }
              }
            }
          }
        }
      }
    }
    catch(RException e){
      HMCLogger.log("<!- IOConcurrentUtils2.listVSCSIClients e="+e);
    }

    HMCLogger.log("<-- IOConcurrentUtils2.listVSCSIClients");
    return vSCSIClientLpars;
  }

  /**
   * Merges every bean of the second list into the first by partition ID; a null or empty second
   * list changes nothing.
   */
  public static void updateOs400List(ArrayList os400RCsList1, ArrayList  os400RCsList2) {
    if(os400RCsList2==null || os400RCsList2.isEmpty()) {
      return ;
    }

    for(int i=0;i< os400RCsList2.size();i++) {
      PIIOOS400RetCodes os400RCs=(PIIOOS400RetCodes) os400RCsList2.get(i);
      updateOs400List(os400RCsList1,os400RCs);
    }
  }

  /**
   * Appends os400RCs unless a bean with the same partition ID exists; then its return codes and
   * response data are appended pairwise to that bean's lists, e.g. a bean for partition 3 holding
   * [0] and receiving [775] ends with [0, 775]. A null os400RCs is ignored.
   */
  public static void updateOs400List(List<PIIOOS400RetCodes> os400RCsList,PIIOOS400RetCodes os400RCs) {
    if(os400RCs==null) {
      return ;
    }

    if(os400RCsList==null) {
      os400RCsList=new ArrayList <PIIOOS400RetCodes>();
    }

    boolean addedbeantoList=false;
    for (int i=0;i<os400RCsList.size();i++) {
      PIIOOS400RetCodes targetBean=os400RCsList.get(i);
      if(targetBean.getPartitionID()==os400RCs.getPartitionID()) {
        List rC1 = targetBean.getReturnCodesVec();
        List rD1 = targetBean.getResponseDataVec();
        Long targetCaps=(Long)targetBean.getProperty("Capabilities");

        String locationCode = targetBean.getUnitLocCode();
        List rc = os400RCs.getReturnCodesVec();
        List rd = os400RCs.getResponseDataVec();
        Long caps=(Long)os400RCs.getProperty("Capabilities");
        String UlocationCode = os400RCs.getUnitLocCode();

        if (caps!=null) {
          targetCaps=caps;
        }

        //prefer the unit location code of the new bean
        if (UlocationCode !=null) {
          locationCode = UlocationCode;
        }

        //append the new bean's return codes and response data to the matching bean
        for (int k = 0; k < rc.size(); k ++) {
          // rd needs at least as many entries as rc; convertPipeResponse keeps them the same
          // length by adding null for no data.
          rC1.add(rc.get(k));
          rD1.add(rd.get(k));
        }

        addedbeantoList=true;
        break;
      }
    }//for

    // No match means the bean itself is added, so the list keeps first-seen partition order.
    if(!addedbeantoList) {
      os400RCsList.add(os400RCs);
    }
  }

  /**
   * Finds the DrcName of the slot associated with partition lparId whose decimal DeviceID equals
   * drcIndex; null when none matches or an RException occurs.
   */
  public static String getLocationCode(int drcIndex,int lparId,OmCecMgr cecMgr) {
    String locationCode=null;

    try{
      OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
      RObject lparObj=lparMgr.getObject();
      Vector slotObjVec=lparObj.associators(107);

      if(slotObjVec!=null){
        Enumeration slotEnum=slotObjVec.elements();
        while(slotEnum.hasMoreElements()){
          RObject slotObj=(RObject)slotEnum.nextElement();
          String sdrcIndex=(String)slotObj.getProperty("DeviceID");
          // DeviceID is a decimal string, e.g. "553714177" matches a drcIndex of 0x21010201.
          UnsignedInt32 drcIndexSlot=new UnsignedInt32 (Integer.parseInt(sdrcIndex));
          //to check if slot has the requested drc index
          if(drcIndex==drcIndexSlot.intValue()){
            locationCode=(String)slotObj.getProperty("DrcName");
            break;
          }
        }
      }

    }
    catch(RException e){
      HMCLogger.log(e);
    }

    HMCLogger.log("-- IOConcurrentUtils2.getLocationCode drcIndex="+drcIndex+
        " lparId="+lparId+
        " returns "+locationCode);

    return locationCode;
  }
  /**
   * True as soon as one partition has DefinitionState 130 and PartitionState 2, the same test the
   * pipe requests use to pick targets; an RException is logged and the value found so far is
   * returned.
   */
  public static boolean cecContainsActiveOS400Lpars(OmCecMgr cecMgr)
      throws PIHscServerException {

    HMCLogger.log("--> IOConcurrentUtils2.cecContainsActiveOS400Lpars");
    boolean result = false;
    try{
      Vector lparInsts = cecMgr.getObject().associators(
          119);
      if (lparInsts == null || lparInsts.isEmpty()) {
        HMCLogger
        .log("<-- IOConcurrentUtils2.cecContainsActiveOS400Lpars returns "
            + result);
        return result;
      }
      for (int i = 0; i < lparInsts.size(); i++) {
        RObject lparObj = (RObject) lparInsts.elementAt(i);
        int definitionState = ((UnsignedInt8) lparObj
            .getProperty("DefinitionState")).intValue();
        int partState = ((UnsignedInt8) lparObj
            .getProperty("PartitionState"))
            .intValue();
        if (definitionState == 130
            && partState == 2) {
          result = true;
          break;
        }
      }
    }catch(RException e){
      HMCLogger.log(e);
    }
    HMCLogger.log("<-- IOConcurrentUtils2.cecContainsActiveOS400Lpars returns "
        + result);
    return result;
  }

  /**
   * Stores each bean's capabilities on its partition object as ConcMaintCaps, which the pipe
   * requests later send; partition ID 0, set by convertPipeResponse for return code 775, is
   * skipped. An RException stops the loop and keeps updates already made.
   */
  public static void updateConcMaintCapability(OmCecMgr cecMgr,List<PIIOOS400RetCodes> os400RCsList) {

    HMCLogger.log("--> IOConcurrentUtils2.updateConcMaintCapability");
    if (os400RCsList == null || os400RCsList.isEmpty()) {
      HMCLogger.log("<-- IOConcurrentUtils2.updateConcMaintCapability");
      return;
    }
    try {
      for (int i = 0; i < os400RCsList.size(); i++) {
        PIIOOS400RetCodes os400Bean = os400RCsList.get(i);
        int lparId = os400Bean.getPartitionID();

        if (lparId == 0) {
          HMCLogger
              .log("-- IOConcurrentUtils2.updateConcMaintCapability skipping lparId="
                  + lparId);
          continue;
        }
        // The mask with Long.MAX_VALUE clears bit 63, so the stored UnsignedInt64 text is never
        // negative; e.g. 0x8000000000000001 is stored as 1.
        long lparCaps = os400Bean.getLparCapabilities();
        if (lparCaps >= Long.MIN_VALUE) {
          lparCaps &= Long.MAX_VALUE;
        }

        OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
        RObject lparObject = lparMgr.getObject();

        lparObject.setProperty(R50Partition.Index_ConcMaintCaps,new UnsignedInt64(Long.toString(lparCaps)));
        HMCLogger
            .log("-- IOConcurrentUtils2.updateConcMaintCapability lparId= "
                + lparId + " lparCaps=" + lparCaps);
      }
    } catch (RException e) {
      HMCLogger.log(e);
    }
    HMCLogger.log("<-- IOConcurrentUtils2.updateConcMaintCapability");

  }

  /*
  * This method  updates the rpaList with phb command responses for each logical port
  * of the running SR-IOV adapters in the unit of the given location code, whose
  * partition is a powered-on RPA partition.
  */
  @SuppressWarnings("unchecked")
  public static void updateRpaListForSRIOVOp(ArrayList rpaList, String unitLocationCode,
      OmCecMgr cecMgr, String oper) throws PIHscServerException {

    HMCLogger.log("--> IOConcurrentUtils2.updateRpaListForSRIOVOp rpaList="+rpaList+
        " unitLocationCode="+unitLocationCode+
        " oper="+oper);
    Vector sriovObjs=null;
    int index=0;
    index=unitLocationCode.indexOf("-");
    HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp index="+index);
    if(index==-1){
      index=unitLocationCode.length();
      HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp index="+index);
    }
    // Unit prefix as in the other SR-IOV walk: the text before the first "-", or the whole string.
    String tempUnitLocationCode=unitLocationCode.substring(0,index);

    HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp tempUnitLocationCode="
        +tempUnitLocationCode);

    String tempSriovLocationCode=null;
    String vfDrcName=null;
    String lparIntName=null;
    UnsignedInt8 partitionState=null;
    PIIORpaRetCodes rpaRCs=null;
    OmLparMgr lparMgr=null;
    UnsignedInt8 adapterState=null;
    // One command object with the caller's oper is reused for every port.
    CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, oper);

    try{
      sriovObjs = cecMgr.getObject().associators
          (122);
      if(sriovObjs==null||sriovObjs.isEmpty()){
        HMCLogger.log("<-- IOConcurrentUtils2.updateRpaListForSRIOVOp sriovObjs null or empty");
        return;
      }
      HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp sriovObjs size="+
          sriovObjs.size());

      for(int i=0;i<sriovObjs.size();i++){
        RObject SRIOVInst=(RObject)sriovObjs.elementAt(i);
        // Adapters whose SRIOVStatus is not 2 are skipped, and the rest must match the unit
        // prefix.
        adapterState=(UnsignedInt8)SRIOVInst.getProperty("SRIOVStatus");
        String sriovPhysLoc=(String)SRIOVInst.getProperty(R50SRIOVAdapter.Index_locationCode);
        HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp adapterState="+
            adapterState+" sriovPhysLoc="+sriovPhysLoc);

        //only for running ones
        if(adapterState.intValue()!=2){
          HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp sriovPhysLoc="+
              sriovPhysLoc+" is not running");
          continue;
        }

        index=sriovPhysLoc.indexOf("-");
        HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp index="+index);
        if(index==-1) {
          index=sriovPhysLoc.length();
        }
        tempSriovLocationCode=sriovPhysLoc.substring(0,index);
        HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp tempSriovLocationCode="
            +tempSriovLocationCode+
            " tempUnitLocationCode="
            +tempUnitLocationCode);

        if(tempSriovLocationCode.equals(tempUnitLocationCode))  {
          HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp tempSriovLocationCode="+
              tempSriovLocationCode+" == tempUnitLocationCode="+tempUnitLocationCode);
          Vector vfVec=SRIOVInst.associators(163);
          RObject vfObj=null;
          if(vfVec!=null){
            HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp vfVec size="+vfVec.size());

            for(int j=0;j<vfVec.size();j++){
              vfObj=(RObject)vfVec.elementAt(j);
              HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp vfObj="+vfObj);

              UnsignedInt16 lparId=(UnsignedInt16)vfObj.getProperty
                  (R50SRIOVLogicalPort.Index_LparID);
              // Ports without an LparID are unassigned and skipped.
              if(lparId!=null){
                lparMgr=cecMgr.getLparMgr(lparId.intValue());
                partitionState=lparMgr.getLparState();

                HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp lparId="+
                    lparId.intValue()+" partitionState="+partitionState);

                // Powered-off partitions and those isThisRpaLpar() rejects are skipped.
                if(!LparState.isLparPowerOn(partitionState.intValue()) || !lparMgr.isThisRpaLpar()) {
                  continue;
                }

                vfDrcName=(String)vfObj.getProperty
                    (R50SRIOVLogicalPort.Index_DRCName);

                lparIntName=lparMgr.getLparName();

                HMCLogger.log("-- IOConcurrentUtils2.updateRpaListForSRIOVOp vfDrcName="+
                    vfDrcName+" lparIntName="+lparIntName);

                // The port's quoted DRC name is sent as a "phb" command; each result is appended,
                // so rpaList gets one entry per qualifying port across all matching adapters.
                rpaRCs=rpaCommand.doRmcCmd("\"" + vfDrcName + "\"", lparIntName, "phb");
                rpaList.add(rpaRCs);
              }
            }
          }
        }
      }
    }catch(RException e){
      // An RException ends the walk and leaves earlier entries in rpaList.
      HMCLogger.log("<!- IOConcurrentUtils2.updateRpaListForSRIOVOp e="+e);
      HMCLogger.log(e);
    }
    HMCLogger.log("<-- IOConcurrentUtils2.updateRpaListForSRIOVOp");
  }
}
