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

/**
 * Pseudo master methods for concurrent I/O maintenance. Each static method reads positional values
 * from inParam and, on success, appends one Hashtable to outParam and returns 0. A
 * PIHscServerException is passed through unchanged, while any other Throwable, Errors included, is
 * wrapped with a per-method message id.
 */
public class IOConcurrentUtils2 {
	
	private static final String HYP_PIPE_REQUEST = "HYP_PIPE_REQUEST";
	private static final String HYP_PIPE_REQUEST_V2 = "HYP_PIPE_REQUEST_V2";
	public static final UnsignedInt16 EXCHANGE_CAPS_EVENT_ID = new UnsignedInt16(1025);
	protected static final UnsignedInt16 CAN_VARY_OFF_EVENT_ID = new UnsignedInt16(1041);
	protected static final UnsignedInt16 CAN_VARY_OFF_V2_EVENT_ID = new UnsignedInt16(1045);
	protected static final UnsignedInt16 VARY_OFF_EVENT_ID = new UnsignedInt16(1042);
	protected static final UnsignedInt16 VARY_OFF_V2_EVENT_ID = new UnsignedInt16(1046);
	public static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(1043);
	public static final UnsignedInt16 VARY_ON_V2_EVENT_ID = new UnsignedInt16(1047);
	private static final int RESERVED_LENGTH = 10;
	private static final int RESERVED2_LENGTH = 16;
	private static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";
	private static final String HYP_PIPE_REQ_EXCH_CAPS = "HYP_PIPE_REQ_EXCH_CAPS";
	private static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";
	private static final int INVALID_LOCATION_CODE = 50;
	private static final int PHYP_PSEUDO_PARTITION_ID = 0;
	private OmCecMgr mCecMgr;

	/**
	 * The stored manager is used only by getPowerFaultStatusRequest, the one instance method. The
	 * static methods take their manager or helper as parameters.
	 */
	protected IOConcurrentUtils2(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

    /** Add each byte of an array to a collection as a Short.
     *  @param addObj		Collection to add to.
     *  @param data         Bytes to add.
     */
	protected static void addToCollection(Collection addObj, byte[] data){
        // Each byte is sign-extended, so 0x7F adds 127 and 0xFF adds -1. A null array throws.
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
		
        try {
			// Get input parameter
			String locationCode = (String) inParam.elementAt(0);
			
			HMCLogger.log("-- IOConcurrentUtils2.getPowerDomainPowerState locationCode="
					       + locationCode);
						
			// Call command helper to query power domain power state
		    CmIOResponseBean bean = cmdHelper.getPowerDomainPowerState(locationCode);
		    
   			// Update output parameter
		    Hashtable outHash = new Hashtable();
   			// Callers read the response bean from this key.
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
			HMCLogger.log("<-- IOConcurrentUtils2.getPowerDomainPowerState");
		}
    }

	/** Get the power fault status.   Pseudo Master Methods.  
	* @param locationCode  Location code of the power domain. 
	* @return PIPowerFaultStatusRequestBean with the return code, fault status and component statuses.
	* @exception PIHscServerException
	* */
	protected  PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locationCode) throws PIHscServerException{ 
		// These defaults are returned as they stand when the CEC lacks capability 16: return code
		// -1, fault status 0xff, and null data, statuses and location codes.
		int returnCode = -1;
		int faultStatus = 0xff;
		int[] statuses = null;
		String[] locationCodes = null;
		byte[] returnData = null;
		
		// Without this capability no command is sent at all.
		if (mCecMgr.isCmCapable(16) ){
			HMCLogger.log("-- IOConcurrentUtils2.getPowerFaultStatusRequest capable");
		    FspPowerFaultStatus powerFaultStatus = 
		    	mCecMgr.getCmdHelper().getPowerFaultStatusRequest(locationCode);		    
		    returnCode = powerFaultStatus.getReturnCode().intValue();
		    
		    // Fault status and component data are read only on return code 0. Otherwise only the
		    // additional data is kept.
		    if(returnCode == 0) {
		    	faultStatus = powerFaultStatus.getFaultStatus().intValue();
		    	locationCodes = powerFaultStatus.getCompLocCodes();
		    	// With no components the statuses stay null rather than becoming an empty array,
		    	// while the location codes are taken as the helper returns them.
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
        PIPowerFaultStatusRequestBean bean =new PIPowerFaultStatusRequestBean(returnCode,faultStatus,returnData,statuses,locationCodes);
		
		return bean;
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
        UnsignedInt32 serviceActType;
        UnsignedInt32 fruType;
        String locationCode;
        
        // Get input params.
        if (3 == inParam.size()) {
            HMCLogger.log("-- IOConcurrentUtils2.setServiceLock inParam size=" + inParam.size() );
            serviceActType = (UnsignedInt32) inParam.elementAt(0);
        	fruType = (UnsignedInt32) inParam.elementAt(1);
        	locationCode = (String) inParam.elementAt(2);
        } else {
            HMCLogger.log("-- IOConcurrentUtils2.setServiceLock inParam size=" + inParam.size() );       	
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
        	locationCode =
        		PIIOConcurrentMasterMethProv2.
        		getAlternateLocationCode(locationCode, true);
        	HMCLogger.log("-- IOConcurrentUtils2.setServiceLock shortened locationCode=" +
        			locationCode);
        }
		       
         // Parameters are read and shortened before this try, so a bad cast or an empty vector
         // escapes as is rather than as 3403.
         try {

			// Call command helper to set service lock to the specific power domain.
        	CmIOResponseBean bean = cmdHelper.acquirePowerDomainServiceLock(locationCode);
    		   
			// Update output parameters
		    Hashtable outHash = new Hashtable();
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
        // Here parsing and shortening sit inside the try, so a bad parameter is reported as 3404.
        try {
            UnsignedInt32 serviceActType;
            UnsignedInt32 fruType;
            String locationCode;
            
            // Get input params.
            HMCLogger.log("-- IOConcurrentUtils2.setServiceLock inParam size=" + inParam.size() );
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
        
        // There is no finally block. The exit is logged on each path, with "<!-" marking a
        // failure.
        try {
            // Get input params.
            HMCLogger.log("-- IOConcurrentUtils2.fruLevelActivate inParam size=" + inParam.size() );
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
        
        // There is no finally block. The exit is logged on each path, with "<!-" marking a
        // failure.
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

        String locationCode = (String) inParam.elementAt(0);
		UnsignedInt16 ioType = (UnsignedInt16) inParam.elementAt(1);
		HMCLogger.log("-- IOConcurrentUtils2.startConcMaint locationCode="
			       + locationCode + " ioType=0x"
			       + Integer.toHexString(ioType.intValue()));

        List<PIIOOS400RetCodes> os400List = null;

        // The literal marker string stands for no location code and is replaced with a real null
        // before the request is sent.
        if (locationCode.equals("~NULL+^VALUE~")) {
        	locationCode = null;
        }

        if (ioType.intValue() == 0) {
        	ioType = null;
        }

        try {
        	HMCLogger.log("-- IOConcurrentUtils2.startConcMaint EXCHANGE_CAPS_EVENT_ID=0x"
    		       + Integer.toHexString(EXCHANGE_CAPS_EVENT_ID.intValue())
    		       + " cecName=" + cecName
    		       + " locationCode="+ locationCode
    		       + " ioType=0x"+ Integer.toHexString(ioType.intValue()));
			Hashtable sendPipeHyperRequestResult = sendPipeHyperRequest(rid, cecName, EXCHANGE_CAPS_EVENT_ID,
	    		                                        				locationCode, ioType.intValue(), cmdHelper);
	
            os400List = convertPipeResponse(sendPipeHyperRequestResult);	

            // Do the necessary updates to the concurrent maintenance capability
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(rid);
            updateConcMaintCapability(cecMgr, os400List);

        } catch (PIHscServerException e) {
        	// Id 3413 is logged as no running os400 partitions and is not treated as a failure.
        	// The capability update is skipped and the caller gets an empty Os400Beans vector. Any
        	// other server exception is logged and rethrown unchanged.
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
            throw new PIHscServerException ("3414",
                                            t);
        }  
		// The returned beans are copied into a Vector stored under "Os400Beans". The vector is
		// empty in the 3413 case.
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
		ArrayList drcIndexList = new ArrayList();
		OmCecIoUtils IOUtils;
		long errCode = 0;
		boolean ErrFlag = false;
		Vector failedDrcList = new  Vector();
		Vector rcList = new  Vector();
		Vector extErrList = new  Vector();
		HMCLogger.log("--> IOConcurrentUtils2.clearStaleIOSlot");
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_clearStaleIOSlotStatus);
		
		try {
			locationCode = (String) inParam.elementAt(0);	
			fruType = (UnsignedInt32) inParam.elementAt(1);
			HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot locationCodeOrDrcIndex="
					       + locationCode +" fruType="+fruType);				

			// FRU type 99 means the first parameter is already a DRC index and is used as is. Any
			// other type has OM resolve every DRC index under the location code.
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
				
			// An empty list can only come from the OM lookup. The outer catch absorbs this throw
			// and only sets ErrFlag, so the method then returns 0 with an empty bean.
			if (drcIndexList.size() == 0){
				throw new PIHscServerException ("3428",
												null);
			}
		  	for (int i = 0 ;i < drcIndexList.size(); i++) {
				drcIndex = (String) drcIndexList.get(i);
				
				HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot drcIndex="
						       + drcIndex);
				// A failing index does not stop the loop. A PIHscCmdMgrException sets ErrFlag, but
				// it is recorded only when it carries a non-empty extended error list. In that
				// case the index, status and code are added together, so the three vectors stay
				// the same length. Any other Throwable escapes to the outer catch and ends the
				// loop.
				try {
				   	cmdHelper.clearStaleIOSlot(drcIndex);
				   	
				} catch (PIHscCmdMgrException t) {
					ErrFlag = true;
					
					if (t.isExtendedError()) {
						CmdExtendedErrorList extErrs = 
							                    t.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						if (extErrArray != null && extErrArray.length > 0) {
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
			ErrFlag = true;
		}
		               

		// The status bean is filled and added to outParam on every path, before any exception
		// below is thrown, so the caller receives the recorded per-index failures even when the
		// call fails.
		pb.setIoSlotRc (rcList);
		pb.setIoSlotMsg (extErrList);
		pb.setIoSlotDrcId (failedDrcList);
		HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOSlot pb="
		 		       + pb.toString());
		Hashtable outHash = new Hashtable();
		outHash.put("respEncodedStr",pb);
        outParam.add(outHash);	 

		// Only the DRC-index path (FRU type 99) turns a failure into an exception. The
		// location-code path always returns 0 and reports failures through the bean alone.
		if (fruType.intValue() == 99){
			if (ErrFlag){
				ErrFlag = false;
				// errCode holds the first extended error code of the last failing index that
				// carried one, and stays 0 when none did, which falls to the default case. With
				// FRU type 99 the list holds exactly one index, so errCode and drcIndex both
				// belong to it.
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
                // This code and the next one both raise 1563.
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
			if (ErrFlag){
				ErrFlag = false;
				return new UnsignedInt8((short) 0);
			}
			HMCLogger.log("<-- IOConcurrentUtils2.clearStaleIOSlot");
		    return new UnsignedInt8((short) 0);
		}	
    } 
}
