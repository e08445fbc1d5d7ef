/*
 * Serves CIM extrinsic method calls made on IBMHSC_ComputerSystem objects by routing each method
 * name to a private handler that works on one managed system. invokeMethodImpl reads the system
 * name from the object path's "Name" key, looks up that system's OmCecMgr and its
 * OmCmActionHandler, then picks a handler by exact string match on the method name. Each handler
 * reads its arguments by position from inParams and checks some of them with PICmConstants. It
 * then calls the action handler or manager and appends the reply to outParams, mostly as an
 * encoded bean under "respEncodedStr". Failures are logged through HSCLogUtils and reach the
 * caller as PIHscServerException, and any call that does not throw returns goodResponse().
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCmActionHandler;
import com.ibm.hsc.objmgr.cec.OmIoResAct;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.MethodProvider;

/**
 * Holds no instance state of its own, only three static trace masks, so every call gets its
 * manager objects afresh from the object path and no handler sees data left by another call.
 */
public class PICmMethProv extends PIHscMProviderBase implements MethodProvider {

	/**
	 * CM_MASKF tags the argument dump shown at trace level 2 and above, CM_MASKD tags the CEC name
	 * at level 3 and above, and CM_MASKT tags the entry trace, which is written on every call.
	 */
	private static String CM_MASKF = "apcmhscF";
	private static String CM_MASKD = "apcmhscD";
	private static String CM_MASKT = "apcmhscT";

	/**
	 * Entry point for every extrinsic call. It validates the target class, resolves the per-system
	 * managers, dispatches on methodName and returns goodResponse() once the chosen handler has
	 * filled outParams. The outParams vector is changed in place, so callers read the method's
	 * real output from it rather than from the return value.
	 */
	@Override
	public CIMValue invokeMethodImpl(CIMObjectPath op, String methodName,
			Vector inParams, Vector outParams) throws PIHscServerException,
			CIMException {

        // TRC_ always writes to HMCLogger. The Trace.trace calls that follow only produce output
        // according to their mask and Trace.LEVEL.
        TRC_("->> PICmMethProv.invokeMethod methodName=" + methodName);
		Hashtable rhash = null;
		Trace.trace(CM_MASKT,"-> PICmMethProv.invokeMethod");
	    // The level is tested before the strings are built, so the four concatenations of the
	    // possibly large parameter vectors are skipped when tracing is low.
	    if (2 <= Trace.LEVEL){
			Trace.trace(CM_MASKF, "op = " + op);
			Trace.trace(CM_MASKF, "methodName = " + methodName);
			Trace.trace(CM_MASKF, "inParams = " + inParams);
			Trace.trace(CM_MASKF, "outParams = " + outParams);
	    }                 	   
	    
                      
		// The name is read before the class check below. If the path has no "Name" key this is
		// null, and that null is what reaches getCecMgr for a ComputerSystem path.
		String cecName = _getObjectName(op);
		
		if(3 <= Trace.LEVEL){
	      Trace.trace(CM_MASKD,"CEC name: "+cecName);
		}
		
        // Only IBMHSC_ComputerSystem paths are served. Any other class throws code 1582 with the
        // full path text as its single argument, before any manager lookup happens.
        if( ! op.getObjectName().equals("IBMHSC_ComputerSystem")) {      	  
		   throw new PIHscServerException("1582", new String[] { op.toString() }, null );        
		}   	   	
		
		// The manager and its CM action handler are both fetched before dispatch. The handler is
		// fetched even for the branches that later use CecMgr instead of CmHandler.
		OmCecMgr CecMgr = OmCecMgr.getCecMgr(cecName);
      		     
     	OmCmActionHandler CmHandler = CecMgr.getCmActionHandler();		
				
		// Names are compared exactly and case-sensitively, and the first matching branch runs.
		// Each branch writes to outParams and returns nothing, so adding a method means adding one
		// branch and one handler here.
		if(methodName.equals("CmQueryPlatformServActSupport"))
		{
		   doQueryPlatformServActSupport( CmHandler, inParams, outParams );
		}
		else if( methodName.equals("CmDisplayServiceEffect"))
		{
		   // isCmCapable(32) runs before the display handler. Its result is not used, so only an
		   // exception it throws can stop the call at this point.
		   CecMgr.isCmCapable(32);
		   doDisplayServiceEffect( CmHandler, inParams, outParams );
		}
		else if( methodName.equals("CmGetNodeControllerConfig"))
		{
		   doGetNodeControllerConfig( CmHandler, inParams, outParams );
		}
		else if(methodName.equals("CmQueryServActReadiness"))
		{
		   doQueryServiceActionReadiness( CmHandler, inParams, outParams );		   
		}
		else if(methodName.equals("CmQueryServActFruDependencies"))
		{
		   doQueryServActFruDependencies( CmHandler, inParams, outParams );		   
		}
		else if(methodName.equals("CmAcquirePowerDomainServiceLock"))
		{
		   // Both power-domain lock names map to the handlers named for PHYP locks, which take a
		   // single location code.
		   doAcquirePHYPServiceLock(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmReleasePowerDomainServiceLock"))
		{
		   doReleasePHYPServiceLock(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmReleaseFSPServiceLock"))
		{
		   doReleaseFSPServiceLock(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmAcquireFSPServiceLock"))
		{
		   doAcquireFSPServiceLock(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmRelocateBackupPSILink"))
		{
		   doRelocateBackupPSILink(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmUpdateServiceActionStatus"))
		{
		   doUpdateServiceActionStatus(CmHandler, inParams, outParams);		   
		}		
		else if(methodName.equals("CmQueryServiceLock"))
		{
		   doQueryServiceLock(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmStartService"))
		{
		   doStartService(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmBeginService"))
		{
		   doBeginService(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmUpdateService"))
		{
		   doUpdateService(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmStopService"))
		{
		   doStopService(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmEndService"))
		{
		   doEndService(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmFruLevelActivate"))
		{
		   doFruLevelActivate(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmFruLevelActivateV3"))
		{
		   doFruLevelActivateV3(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmFruLevelDeactivate"))
		{
		   doFruLevelDeactivate(CmHandler, inParams, outParams);		   
		}
		else if(methodName.equals("CmFruLevelDeactivateV2"))
		{
		   doFruLevelDeactivateV2(CmHandler, inParams, outParams);		   
		}
		else if( methodName.equals("CmActivateFsp"))
		{
		   doActivateFsp( CmHandler, inParams, outParams );
		}		
		else if( methodName.equals("CmDeactivateFsp"))
		{
		   doDeactivateFsp( CmHandler, inParams, outParams );
		}		
		else if( methodName.equals("CmCleanupFsp"))
		{
		   doCleanupFsp( CmHandler, inParams, outParams );
		}	
		else if( methodName.equals("CmIsNonConcurrentSupported"))
		{
         doIsNonConcurrentSupported( CmHandler, inParams, outParams );
		}	
		else if( methodName.equals("CmSystemLevelActivate"))
		{
		   doSystemLevelActivate( CmHandler, inParams, outParams );
		}
		else if( methodName.equals("CmSystemLevelDeactivate"))
		{
		   doSystemLevelDeactivate( CmHandler, inParams, outParams );		   
		}
		else if(methodName.equals("CmSetAnchorCardStatus")) 
		{
			doSetAnchorCard( CmHandler, inParams, outParams );
		}
		else if(methodName.equals("CmVaryOnResources"))
		{
		    // These four branches pass the OmCecMgr itself rather than the CM action handler,
		    // because they need its I/O action handler or its node queries.
		    doVaryOnResources( CecMgr, inParams, outParams );		   
		}
		else if(methodName.equals("ActivateHotFRU"))
		{
			// This branch also passes the object path and the inherited CIMOM handle, which the
			// hot-FRU handler forwards to the I/O action handler after the buses are varied on.
			varyOnForHotFRU( op, m_CimomHandle, CecMgr, inParams, outParams);		   
		}
		else if(methodName.equals("CmConfigNetworkInterface")) {
			doConfigNetworkInterface( CmHandler, inParams, outParams );
		}
		else if(methodName.equals("CmIsGetNodesWithEligibleDCAsSupported"))
		{
		    doIsGetNodesWithEligibleDCAsSupported( CecMgr, inParams, outParams);		   
		}
		else if(methodName.equals("CmGetNodesWithEligibleDCAs"))
		{
		    doGetNodesWithEligibleDCAs( CecMgr, inParams, outParams);		   
		}		
		else
		{
		    // Any method name not matched above ends here and throws code 1581 with the name as
		    // argument. Nothing has been written to outParams at this point.
		    throw new PIHscServerException ("1581", new String[]{methodName},null);
		}
		// Reached only when the chosen handler returned normally. The real results are already in
		// outParams.
		return goodResponse();
	}
	
	/**
	 * Takes no input parameters. It asks the action handler for platform service action support
	 * and returns the bean's encoded string under "respEncodedStr". The parameter named cecMgr
	 * holds the OmCmActionHandler, not an OmCecMgr.
	 */
	private void doQueryPlatformServActSupport(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{
			TRC_("-> doQueryPlatformServActSupport");	
	    try 
	    {
	       	
		   PICmDataBean pb = cecMgr.queryPlatformServActSupport();
		   // The bean is encoded into one string so a whole structure can cross CIM as a single
		   // string property. The client decodes it back into a PICmDataBean.
		   String base64String = pb.encode();
		   	 
		   CIMValue respValue = new CIMValue(base64String);	
		   // Every bean-returning handler uses this output name, so clients find the reply under
		   // "respEncodedStr" no matter which method they called.
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		
		   TRC_("pb = "+pb.toString());

	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;
	        e.printStackTrace();
	        throw new PIHscServerException("3415", e);
	    }   
	    
	    TRC_("<- doQueryPlatformServActSupport");
		
	}


	
	/**
	 * Reads one UnsignedInt8 service action from position 0. An empty vector or a value of another
	 * type raises an exception that the catch wraps under 3439.
	 */
	private void doQueryServiceActionReadiness(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{
			TRC_("-> doQueryServiceActionReadiness");	
	    try 
	    {
	       	// Arguments are read by position, not by property name, so the client must send them
	       	// in the order this method reads them.
	       	CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();	    
		    UnsignedInt8 servAct = (UnsignedInt8) cv.getValue();		     
		    TRC_("servAct="+servAct);
		   
		    PICmDataBean pb = cecMgr.queryServActReadiness(servAct);	
		   
		    String base64String = pb.encode();
		   	 
	        CIMValue respValue = new CIMValue(base64String);	
	        outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		
	        TRC_("pb = "+pb.toString());

	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        		
	        e.printStackTrace();
	        throw new PIHscServerException("3439", e);
	    }   
	    
	    TRC_("<- doQueryServiceActionReadiness");
		
	}
	
	/**
	 * Expects four positional arguments: fruType as UnsignedInt32 at 0, service action and its
	 * type as UnsignedInt8 at 1 and 2, and the location code as String at 3.
	 */
	private void doQueryServActFruDependencies(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{
		TRC_("-> doQueryServActFruDependencies");	
	    try 
	    {
	       	CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();	    
		    UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();
		    		   
		    cv = ((CIMProperty) inParams.elementAt(1)).getValue();	    
		    UnsignedInt8 servAct = (UnsignedInt8) cv.getValue();
		   
		    cv = ((CIMProperty) inParams.elementAt(2)).getValue();	    
		    UnsignedInt8 servActType = (UnsignedInt8) cv.getValue();
		   
		    cv = ((CIMProperty) inParams.elementAt(3)).getValue();	    
		    String locCode = (String) cv.getValue();
		    
		    TRC_("fruType="+ fruType+" locCode="+locCode);
		    
		    // A fruType of 10 is replaced by 1 before the handler sees it, and every other value
		    // passes through unchanged. For example, a client sending 10 gets the dependencies
		    // queried for type 1. No validateFruTypeServer call precedes this, unlike the lock
		    // handlers.
		    if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);		    
		       	 	 
		    PICmDataBean pb = cecMgr.queryServActFruDependencies(fruType, servAct, servActType, locCode);	
	
		    String base64String = pb.encode();
		   	 
        	CIMValue respValue = new CIMValue(base64String);	
        	outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		
        	TRC_("pb = "+pb.toString());

	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        
	        e.printStackTrace();
	        throw new PIHscServerException("3415", e);
	    }   
	    
	    TRC_("<- doQueryServActFruDependencies");
		
	}
	/**
	 * The request arrives as one encoded PICmDataBean at position 0. Only its service action is
	 * used, and it is validated before the handler is called.
	 */
	private void doGetNodeControllerConfig(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doGetNodeControllerConfig");
		String respBase64 = null;
		PICmDataBean pb = null;		
		UnsignedInt8 servAct = null;	
		
	    try 
	    {	    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    String reqBase64 = (String) cv.getValue();
		    // decode's result is cast to PICmDataBean. A string that decodes to another bean type
		    // fails the cast, and the catch wraps that failure under 3440.
		    PICmDataBean reqPb = (PICmDataBean)(PICmDataBean.decode(reqBase64));
		   
		    TRC_("reqPb="+reqPb.toString());
		   			   
		    // The service action is narrowed through shortValue into an UnsignedInt8. A null
		    // service action in the request throws a NullPointerException, which is also wrapped
		    // under 3440.
		    servAct = new UnsignedInt8(reqPb.getServiceAction().shortValue());
		    //validate the service action
		    PICmConstants.validateServiceAction(servAct.byteValue());	
		    
			pb = null;	    
			pb = cecMgr.getNodeControllerConfig(servAct);
			// A null reply from the handler becomes code 3440 with no cause. Because it is already
			// a PIHscServerException, the catch below rethrows it unchanged.
			if(pb == null)
				throw new PIHscServerException ("3440", null);
			
			respBase64 = pb.encode();
        	CIMValue respValue = new CIMValue(respBase64);	
        	outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		
    		
        	TRC_("pb ="+pb.toString());

	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        
	        e.printStackTrace();
	        throw new PIHscServerException("3440", e);
	    }
	    
	    TRC_("<- doGetNodeControllerConfig");
		
	}
	
	/**
	 * Decodes an encoded request bean and validates both its FRU type and its service action. It
	 * then asks for the node or GX-plus configuration and returns the result encoded under
	 * "respEncodedStr".
	 */
	private void doDisplayServiceEffect(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doDisplayServiceEffect");
		String respBase64 = null;
		PICmDataBean pb = null;		
		// fruType is declared outside the try so the catch can put it in the error argument. If
		// decoding fails it is still null and the argument reads "fruType=null".
		Integer fruType = null;
	    try 
	    {	    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    String reqBase64 = (String) cv.getValue();
		    PICmDataBean reqPb = (PICmDataBean)(PICmDataBean.decode(reqBase64));
		   
		    TRC_("reqPb="+reqPb.toString());
		   
		    // getFruType returns an object that is unboxed for validation and for the switch, so a
		    // null FRU type in the request fails with a NullPointerException that is wrapped under
		    // 3431.
		    fruType = reqPb.getFruType();
		    UnsignedInt8 servAct = new UnsignedInt8(reqPb.getServiceAction().shortValue());
		    //validate the FRU type
		    PICmConstants.validateFruTypeServer(fruType);
		    //validate the service action
		    PICmConstants.validateServiceAction(servAct.byteValue());	    
			pb = null;	    
			// FRU type 1 reads the node configuration and 2 reads the configuration from
			// getGXPlusConfig. Any other value that passed validation leaves pb null.
			switch(fruType)
			{
			case 1:
			    pb = cecMgr.getNodeConfig(servAct);
			    break;
			case 2:
			    pb = cecMgr.getGXPlusConfig(servAct);
			default:			    
			break;
			}
			// A null bean, whether from an unmatched FRU type or a null handler reply, throws 3431
			// with "invalid pb" as its argument.
			if(pb == null)
			{
				String []args = new String[1];
				args[0] = "invalid pb";
				throw new PIHscServerException ("3431", args, null);
			}
			respBase64 = pb.encode();
        	CIMValue respValue = new CIMValue(respBase64);	
        	outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		
    		
        	TRC_("pb ="+pb.toString());

	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        
	        e.printStackTrace();
	        // The wrapped error carries the FRU type that was being handled, so the log shows
	        // which configuration lookup failed.
	        String []args = new String[1];
	        args[0] = "fruType="+fruType;
	        throw new PIHscServerException("3431", args, e);
	    }
	    
	    TRC_("<- doDisplayServiceEffect");
		
	}
	/**
	 * Expects five positional arguments: release reason, service action and service action type as
	 * UnsignedInt8 at 0 to 2, fruType as UnsignedInt32 at 3, and the location code at 4. The
	 * fruType position differs from the acquire call, where it sits at 2.
	 */
	private void doReleaseFSPServiceLock(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doReleaseFSPServiceLock");
	    try 
	    {    	
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt8 relReason = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 servAction = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt8 servActionType = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(4)).getValue();
		   String locCode = (String) cv.getValue();
		   
		   TRC_("relReason = "+relReason+", servAction = "+servAction+", servActionType = "+servActionType+", fruType = "+fruType+", locCode = "+locCode);		    
		   //validate the FRU type
		   PICmConstants.validateFruTypeServer(fruType.intValue());
		   // Validation sees the client's original value. Only after it passes is 10 rewritten to
		   // 1, so the lock handler never receives 10.
		   if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);
		   
		   // The reply bean from the lock release is encoded and returned. Its content is whatever
		   // the action handler reports for this release.
		   PICmDataBean pb = cmActHandler.releaseFSPServiceLock(relReason, servAction, servActionType, fruType, locCode);
		   // encoding the data structure for getting from server
		   String base64String = pb.encode();
		   CIMValue respValue = new CIMValue(base64String);
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		   
		   TRC_("pb="+pb.toString());
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doReleaseFSPServiceLock");
	
	}

	
	/**
	 * Same argument layout as the release call minus the leading release reason: service action at
	 * 0, service action type at 1, fruType at 2, and location code at 3.
	 */
	private void doAcquireFSPServiceLock(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("->> doAcquireFSPServiceLock");
	    try 
	    {    	
		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt8 servAction = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 servActionType = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   String locCode = (String) cv.getValue();
		   
		   TRC_("servAction = "+servAction+", servActionType = "+servActionType+", fruType = "+fruType+", locCode = "+locCode);		    
		   //validate the FRU type
		   PICmConstants.validateFruTypeServer(fruType.intValue()); 
		   	    
		   
		   // As in the release handler, 10 becomes 1 only after validation, so acquire and release
		   // requests for the same FRU reach the handler with the same type.
		   if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);
		   
		   PICmDataBean pb = cmActHandler.acquireFSPServiceLock(servAction, servActionType, fruType, locCode);
		   // encoding the data structure for getting from server
		   String base64String = pb.encode();
		   CIMValue respValue = new CIMValue(base64String);
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		   
		   TRC_("pb="+pb.toString());
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<<- doAcquireFSPServiceLock");
	
	}
	
	/**
	 * Uses the acquire-lock argument layout. After the 10 to 1 rewrite it also validates the
	 * service action as a byte and its type as a short before relocating the link.
	 */
	private void doRelocateBackupPSILink(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("->> doRelocateBackupPSILink");
	    try 
	    {    	
		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt8 servAction = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 servActionType = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   String locCode = (String) cv.getValue();
		   
		   TRC_("servAction = "+servAction+", servActionType = "+servActionType+", fruType = "+fruType+", locCode = "+locCode);		    
		   //validate the FRU type
		   PICmConstants.validateFruTypeServer(fruType.intValue()); 
		   	    
		   
		   if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);
		   
		   //validate the service action
		   PICmConstants.validateServiceAction(servAction.byteValue());
		   //validate the service action type
		   PICmConstants.validateServiceActionType(servActionType.shortValue());
		   // Validation is complete when this call is reached. A rejected service action or type
		   // throws from PICmConstants first, and that exception is rethrown unchanged if it is a
		   // PIHscServerException.
		   PICmDataBean pb = cmActHandler.relocateBackupPSILink(servAction, servActionType, fruType, locCode);
		   // encoding the data structure for getting from server
		   String base64String = pb.encode();
		   CIMValue respValue = new CIMValue(base64String);
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		   
		   TRC_("pb="+pb.toString());
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<<- doRelocateBackupPSILink");
	
	}
	
	/**
	 * Uses the acquire-lock layout plus a fifth UnsignedInt8 at position 4 holding the new service
	 * action status. That status is passed through without validation.
	 */
	private void doUpdateServiceActionStatus(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("->> doUpdateServiceActionStatus");
	    try 
	    {    	
		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt8 servAction = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 servActionType = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   String locCode = (String) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(4)).getValue();
		   UnsignedInt8 serviceActionStatus = (UnsignedInt8) cv.getValue();
		   
		   TRC_("servAction = "+servAction+", servActionType = "+servActionType+", fruType = "+fruType+", locCode = "+locCode+", serviceActionStatus = "+serviceActionStatus);		    
		   //validate the FRU type
		   PICmConstants.validateFruTypeServer(fruType.intValue()); 
		   	    
		   
		   if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);
		   
		   //validate the service action
		   PICmConstants.validateServiceAction(servAction.byteValue());		   
		   //validate the service action type
		   PICmConstants.validateServiceActionType(servActionType.shortValue());
		   
		   // The status is handed over unchanged. Only the FRU type, service action and service
		   // action type are checked beforehand.
		   PICmDataBean pb = cmActHandler.updateServiceActionStatus(servAction, servActionType, fruType, locCode, serviceActionStatus);
		   // encoding the data structure for getting from server
		   String base64String = pb.encode();
		   CIMValue respValue = new CIMValue(base64String);
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));		   
		   TRC_("pb="+pb.toString());
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<<- doUpdateServiceActionStatus");
	
	}
	
	/**
	 * Reads only a location code at position 0 and passes it unvalidated to
	 * acquirePHYPServiceLock. CmAcquirePowerDomainServiceLock requests arrive here.
	 */
	private void doAcquirePHYPServiceLock(OmCmActionHandler actHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doAcquirePHYPServiceLock");
	    try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    String locCode = (String) cv.getValue();
		    TRC_("locCode="+locCode);
		    		    
		    PICmDataBean pb = actHandler.acquirePHYPServiceLock(locCode);
		    String base64String = pb.encode();
		    CIMValue respValue = new CIMValue(base64String);		   
		    outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		    TRC_("pb="+pb.toString());
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doAcquirePHYPServiceLock");
	
	}
	
	/**
	 * The counterpart of the acquire handler, serving CmReleasePowerDomainServiceLock requests
	 * with the same single location code argument.
	 */
	private void doReleasePHYPServiceLock(OmCmActionHandler actHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doReleasePHYPServiceLock");
	    try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    String locCode = (String) cv.getValue();
		    TRC_("locCode="+locCode);
		    		    
		    PICmDataBean pb = actHandler.releasePHYPServiceLock(locCode);
		    String base64String = pb.encode();
		    CIMValue respValue = new CIMValue(base64String);		   
		    outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		    TRC_("pb="+pb.toString());
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doReleasePHYPServiceLock");
	
	}
	
	/**
	 * Takes no arguments and reports the current CM service lock state as an encoded bean. It
	 * wraps failures under 3439 instead of 3415.
	 */
	private void doQueryServiceLock(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doQueryServiceLock");
	    try {    	
		    			    		    
		    PICmDataBean pb = cecMgr.queryCMServiceLock();
		    String base64String = pb.encode();
		    CIMValue respValue = new CIMValue(base64String);		   
		    outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		    TRC_("pb = "+pb.toString());
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3439", e);
	    }
	    
	    TRC_("<- doQueryServiceLock");
	
	}
	
	/**
	 * The single UnsignedInt32 argument is validated as a FRU type before startService runs. This
	 * catch takes Exception rather than Throwable, so Errors pass up without logging or wrapping.
	 */
	private void doStartService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
		throws PIHscServerException 
	{	
		TRC_("-> doStartService");
        try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    UnsignedInt32 sType = (UnsignedInt32) cv.getValue();
		    TRC_("sType="+sType);
		    //validate the FRU type
		    PICmConstants.validateFruTypeServer(sType.intValue());
		    		    
			PICmDataBean pb = cmActHandler.startService(sType);
			String base64String = pb.encode();
			CIMValue respValue = new CIMValue(base64String);	   			   
			outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
			TRC_("pb="+pb.toString());
        } 
        catch (Exception e) 
        {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doStartService");
	
	}
	
	/**
	 * Reads fruType, service action type and location code. The service action type arrives here
	 * as UnsignedInt32, not UnsignedInt8, and is checked through shortValue. Errors are not
	 * caught, because the catch takes Exception only.
	 */
	private void doBeginService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doBeginService");
        try {    	
            CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();        
	        UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();        
	        cv = ((CIMProperty) inParams.elementAt(1)).getValue();        
	        UnsignedInt32 serviceActType = (UnsignedInt32) cv.getValue();        
	        cv = ((CIMProperty) inParams.elementAt(2)).getValue();        
	        String locCode = (String) cv.getValue();
		    
	        //validate the FRU type
		    PICmConstants.validateFruTypeServer(fruType.intValue());
		    //validate the service action type
		    PICmConstants.validateServiceActionType(serviceActType.shortValue());
		    	    	    
			PICmDataBean pb = cmActHandler.beginService(fruType, serviceActType, locCode);
			String base64String = pb.encode();
			CIMValue respValue = new CIMValue(base64String);	   			   
			outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
			TRC_("pb="+pb.toString());
        } 
        catch (Exception e) 
        {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doBeginService");
	
	}	
	
	/**
	 * Passes the old and new location codes straight to updateService with no validation. Only
	 * Exceptions are caught and wrapped; Errors propagate as is.
	 */
	private void doUpdateService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doUpdateService");
        try {    	
            CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();        
	        String oldLocCode = (String) cv.getValue();        
	        cv = ((CIMProperty) inParams.elementAt(1)).getValue();        
	        String newLocCode = (String) cv.getValue();        	        

			PICmDataBean pb = cmActHandler.updateService(oldLocCode, newLocCode);
			String base64String = pb.encode();
			CIMValue respValue = new CIMValue(base64String);	   			   
			outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
			TRC_("pb="+pb.toString());
        } 
        catch (Exception e) 
        {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doUpdateService");
	
	}
	
	/**
	 * Mirrors doStartService: it validates the one UnsignedInt32 as a FRU type and then calls
	 * stopService. This one catches Throwable, so Errors are wrapped too.
	 */
	private void doStopService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doStopService");
        try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    UnsignedInt32 sType = (UnsignedInt32) cv.getValue();
		    TRC_("sType="+sType);
		    //validate the FRU type
		    PICmConstants.validateFruTypeServer(sType.intValue()); 
		    
				    
			PICmDataBean pb = cmActHandler.stopService(sType);
			String base64String = pb.encode();
			CIMValue respValue = new CIMValue(base64String);	   			   
			outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
			TRC_("pb="+pb.toString());
        } 
        catch (Throwable e) 
        {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doStopService");
	
	}
	
	/**
	 * Ends service for the location code at position 0, which is not validated here.
	 */
	private void doEndService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doEndService");
	    try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    String locCode = (String) cv.getValue();			    
				    
			PICmDataBean pb = cmActHandler.endService(locCode);
			String base64String = pb.encode();
			CIMValue respValue = new CIMValue(base64String);	   			   
			outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
			TRC_("pb="+pb.toString());
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doEndService");
	
	}
	
	/**
	 * Validates fruType and passes it as a plain int to activatePowerDomain. Unlike the V3 and
	 * deactivate handlers, it does not rewrite 10 to 1, and it wraps failures under 3405.
	 */
	private void doFruLevelActivate(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doFruLevelActivate");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();       
				    
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 servAction = (UnsignedInt8) cv.getValue();
		    
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt8 servActionType = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   String locCode = (String) cv.getValue();			       		  
		   
		   TRC_("fruType="+ fruType + ", servAction = "+servAction+", servActionType = "+servActionType+", locCode = "+locCode);   
		   
		   PICmConstants.validateFruTypeServer(fruType.intValue());	    
		   // The service action and its type are forwarded without PICmConstants checks in this
		   // handler.
		   PICmDataBean pb = cecMgr.activatePowerDomain(fruType.intValue(), servAction, servActionType, locCode);
		   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3405", e);
	    }
	    
	    TRC_("<- doFruLevelActivate");
		
	}
	
	/**
	 * Adds an UnsignedInt8 activate reason at position 4 to the layout used by doFruLevelActivate.
	 * fruType is validated, rewritten from 10 to 1, and passed as UnsignedInt32.
	 */
	private void doFruLevelActivateV3(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doFruLevelActivateV3");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();       
				    
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 servAction = (UnsignedInt8) cv.getValue();
		    
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt8 servActionType = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   String locCode = (String) cv.getValue();			       		   
		   
		   cv = ((CIMProperty) inParams.elementAt(4)).getValue();
		   UnsignedInt8 activateReason = (UnsignedInt8) cv.getValue();
		   
		   TRC_("fruType="+ fruType + ", servAction = "+servAction+", servActionType = "+servActionType+", locCode = "+locCode+", activateReason = "+activateReason);  
		       
		   PICmConstants.validateFruTypeServer(fruType.intValue()); 
		   if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);
		   PICmDataBean pb = cecMgr.activatePowerDomainV3(fruType, servAction, servActionType, locCode, activateReason);
		   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3405", e);
	    }
	    
	    TRC_("<- doFruLevelActivateV3");
		
	}
	
	/**
	 * Validates fruType and rewrites 10 to 1, then passes the int value. For example, a client
	 * sending 10 reaches deactivatePowerDomain with 1. Failures are wrapped under 3406.
	 */
	private void doFruLevelDeactivate(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doFruLevelDeactivate");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();       
				    
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 servAction = (UnsignedInt8) cv.getValue();
		    
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt8 servActionType = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   String locCode = (String) cv.getValue();			       		  
		   
		   TRC_("fruType="+ fruType + ", servAction = "+servAction+", servActionType = "+servActionType+", locCode = "+locCode);   
		   
		   PICmConstants.validateFruTypeServer(fruType.intValue());
		   if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);
		   PICmDataBean pb = cecMgr.deactivatePowerDomain(fruType.intValue(), servAction, servActionType, locCode);
		   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3406", e);
	    }
	    
	    TRC_("<- doFruLevelDeactivate");
		
	}
	
/**
 * Same input and checks as doFruLevelDeactivate, but it hands fruType to deactivatePowerDomainV2
 * as UnsignedInt32 rather than int.
 */
private void doFruLevelDeactivateV2(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doFruLevelDeactivate2");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();       
				    
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 servAction = (UnsignedInt8) cv.getValue();
		    
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt8 servActionType = (UnsignedInt8) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   String locCode = (String) cv.getValue();			       		  
		   
		   TRC_("fruType="+ fruType + ", servAction = "+servAction+", servActionType = "+servActionType+", locCode = "+locCode);   
		   
		   PICmConstants.validateFruTypeServer(fruType.intValue());
		   if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);
		   PICmDataBean pb = cecMgr.deactivatePowerDomainV2(fruType, servAction, servActionType, locCode);
		   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3406", e);
	    }
	    
	    TRC_("<- doFruLevelDeactivate2");
		
	}

		
	
	/**
	 * Activates the FSP at the given location code. This handler and its two siblings return a
	 * PropertyBean, not a PICmDataBean, still under "respEncodedStr", and wrap failures under
	 * 3425.
	 */
	private void doActivateFsp(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
		throws PIHscServerException 
	{	
		TRC_("-> doActivateFsp");
        try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    String lCode = (String) cv.getValue();			    
		    TRC_("lCode="+lCode);
		    		    
		    PropertyBean pb = cecMgr.activateFsp(lCode);
		    String base64String = pb.encode();
		    CIMValue respValue = new CIMValue(base64String);		   
		    outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		    TRC_("pb="+pb.toString());
        } 
        catch (Throwable e) 
        {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3425", e);
	    }
	    
	    TRC_("<- doActivateFsp");
	
	}
	
	/**
	 * Same shape as doActivateFsp, calling deactivateFsp and wrapping failures under 3426.
	 */
	private void doDeactivateFsp(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doDeactivateFsp");
        try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    
		    String lCode = (String) cv.getValue();			    
		    TRC_("lCode="+lCode);
		    		    
		    PropertyBean pb = cecMgr.deactivateFsp(lCode);
		    String base64String = pb.encode();
		    CIMValue respValue = new CIMValue(base64String);		   
		    outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		    TRC_("pb="+pb.toString());
        } 
        catch (Throwable e) 
        {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3426", e);
	    }
	    
	    TRC_("<- doDeactivateFsp");
	
	}
	
	/**
	 * Same shape as doActivateFsp, calling cleanupFsp and wrapping failures under 3427.
	 */
	private void doCleanupFsp(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doCleanupFsp");
        try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    
		    String lCode = (String) cv.getValue();			    
		    TRC_("lCode="+lCode);
		    		    
		    PropertyBean pb = cecMgr.cleanupFsp(lCode);
		    String base64String = pb.encode();
		    CIMValue respValue = new CIMValue(base64String);		   
		    outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		    TRC_("pb="+pb.toString());
        } 
        catch (Throwable e) 
        {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3427", e);
	    }
	    
	    TRC_("<- doCleanupFsp");
	
	}
	
	
	/**
	 * Reads no arguments and has no try block. Any exception from the handler or from encoding
	 * goes to invokeMethodImpl without being logged by HSCLogUtils or wrapped under a code.
	 */
	private void doIsNonConcurrentSupported(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException             
	{			
		TRC_("-> doIsNonConcurrentSupported");			    
	        
       PropertyBean pb = cecMgr.isNonConcurrentSupported();
       
       String base64String = pb.encode();		   
       CIMValue respValue = new CIMValue(base64String);		   
       outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
       TRC_("pb="+pb.toString());						   
		   
	    
	    TRC_("<- doIsNonConcurrentSupported");
		
	}
	
	/**
	 * Reads fruType and a location code, validates the type, and calls varyOffPDPlatformCM with
	 * the int value. Failures are wrapped under 3432.
	 */
	private void doSystemLevelDeactivate(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doSystemLevelDeactivate");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();       		   		   
				    
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   String lCode = (String) cv.getValue();			       		  
		   
		   TRC_("fruType="+ fruType  +", lCode="+lCode);
		   PICmConstants.validateFruTypeServer(fruType.intValue());	    
		   PICmDataBean pb = cecMgr.varyOffPDPlatformCM(fruType.intValue(), lCode);
		   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());						   
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3432", e);
	    }
	    
	    TRC_("<- doSystemLevelDeactivate");
		
	}

	/**
	 * Unwraps fruType to an int right away, so a wrong argument type fails with a
	 * ClassCastException before the trace line and is wrapped under 3433.
	 */
	private void doSystemLevelActivate(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doSystemLevelActivate");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   int fruType = ((UnsignedInt32) cv.getValue()).intValue();       		   		   
				    
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   String lCode = (String) cv.getValue();			       		  
		   
		   TRC_("fruType="+ fruType  +", lCode="+lCode);	    
		   PICmConstants.validateFruTypeServer(fruType);
		   PICmDataBean pb = cecMgr.varyOnPDPlatformCM(fruType, lCode);
		   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());						   
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3433", e);
	    }
	    
	    TRC_("<- doSystemLevelActivate");
		
	}
	
	/**
	 * Expects fruType, status, service action, service action type and location code at positions
	 * 0 to 4. The trace records only fruType and the location code.
	 */
	private void doSetAnchorCard(OmCmActionHandler cecMgr, Vector inParams, Vector outParams) throws PIHscServerException 
	{			
		TRC_("-> doSetAnchorCard");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt32 fruType = (UnsignedInt32) cv.getValue();       		   		   
				    
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   UnsignedInt8 status = (UnsignedInt8) cv.getValue();	
		   
		   cv = ((CIMProperty) inParams.elementAt(2)).getValue();
		   UnsignedInt8 servAct = (UnsignedInt8) cv.getValue();	
		   
		   cv = ((CIMProperty) inParams.elementAt(3)).getValue();
		   UnsignedInt8 servActType = (UnsignedInt8) cv.getValue();	
		   
		   cv = ((CIMProperty) inParams.elementAt(4)).getValue();
		   String lCode = (String) cv.getValue();			       		  
		   
		   TRC_("fruType="+ fruType  +", lCode="+lCode);	    
		   PICmConstants.validateFruTypeServer(fruType.intValue());
		   // The 10 to 1 rewrite follows validation here too. Status, service action and service
		   // action type go to setAnchorCard unchecked.
		   if(fruType.intValue() == 10)
		    	fruType = new UnsignedInt32(1L);
		   PICmDataBean pb = cecMgr.setAnchorCard(fruType, status, servAct, servActType, lCode);
						   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());						   
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3433", e);
	    }
	    
	    TRC_("<- doSetAnchorCard");
		
	}
	
	/**
	 * Takes an UnsignedInt32 FRU type and a Vector of bus ids given as decimal strings. It varies
	 * those buses on through the system's I/O action handler and returns the encoded result.
	 */
	private void doVaryOnResources(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{			
		TRC_("-> doVaryOnResources");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt32 sType = (UnsignedInt32) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   Vector busIds = (Vector)cv.getValue();
		   
		   TRC_("sType="+ sType + " busIds="+ busIds );
		   PICmConstants.validateFruTypeServer(sType.intValue());	    
		   OmIoResAct ioact = cecMgr.getIoActionHandler();
		   // Each id string is parsed to an int in order. For example, ["3", "17"] becomes {3,
		   // 17}. A non-numeric entry throws NumberFormatException and an empty vector gives an
		   // empty array. Parse failures are wrapped under 3433.
		   int[] busArr = new int[busIds.size()];
		   for(int i = 0; i < busIds.size(); i++)
		   {
		       busArr[i] = Integer.parseInt((String)busIds.get(i));		       
		   }		   
		   // The I/O handler comes from the OmCecMgr, which is why this branch receives the
		   // manager instead of the CM action handler.
		   PICmDataBean pb = ioact.varyOnUpdatedBuses(sType.intValue(), busArr);
		   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3433", e);
	    }
	    
	    TRC_("<- doVaryOnResources");		
	}
	
	/**
	 * Runs the same bus parsing and varyOnUpdatedBuses step as doVaryOnResources, then makes a
	 * second call with the same buses and reply bean before encoding.
	 */
	private void varyOnForHotFRU(CIMObjectPath cop, ProviderCIMOMHandle cimHandle, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{			
		TRC_("-> varyOnForHotFRU");
	    try 
	    {       	    		   
		   CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		   UnsignedInt32 sType = (UnsignedInt32) cv.getValue();
		   
		   cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		   Vector busIds = (Vector)cv.getValue();
		   
		   TRC_("sType="+ sType + " busIds="+ busIds );
		   PICmConstants.validateFruTypeServer(sType.intValue());	    
		   OmIoResAct ioact = cecMgr.getIoActionHandler();
		   int[] busArr = new int[busIds.size()];
		   for(int i = 0; i < busIds.size(); i++)
		   {
		       busArr[i] = Integer.parseInt((String)busIds.get(i));		       
		   }		   
		   PICmDataBean pb = ioact.varyOnUpdatedBuses(sType.intValue(), busArr);
		   // The order matters here. This call gets the bus list only after varyOnUpdatedBuses has
		   // returned, together with that call's bean, the object path and the CIMOM handle. The
		   // bean is encoded only after this call returns.
		   ioact.varyOnHEAandI5OSFromBusList(sType.intValue(), busArr, pb, cop, cimHandle);
		   
		   String base64String = pb.encode();		   
		   CIMValue respValue = new CIMValue(base64String);		   
		   outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		   TRC_("pb="+pb.toString());
		   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3433", e);
	    }
	    
	    TRC_("<- varyOnForHotFRU");		
	}
		
	/**
	 * Reads an UnsignedInt8 FSP target and an encoded PIFspNetworkCfgBean, then passes the target
	 * as a byte along with the decoded bean to configNetworkInterface.
	 */
	private void doConfigNetworkInterface(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams) throws PIHscServerException 
	{	
		TRC_("-> doConfigNetworkInterface");
        try {    	
		    CIMValue cv = ((CIMProperty) inParams.elementAt(0)).getValue();
		    UnsignedInt8 fspTarget = (UnsignedInt8) cv.getValue();
		    
		    cv = ((CIMProperty) inParams.elementAt(1)).getValue();
		    String cfgBeanEncodedStr = (String) cv.getValue();
		    // A string that decodes to another bean type fails this cast, and the catch wraps that
		    // failure under 3415.
		    PIFspNetworkCfgBean cfgBean = (PIFspNetworkCfgBean) PIFspNetworkCfgBean.decode(cfgBeanEncodedStr);
		    TRC_("fspTarget = " + fspTarget + ", cfgBean = " + cfgBean);
		    		    
		    PICmDataBean pb = cmActHandler.configNetworkInterface(fspTarget.byteValue(), cfgBean);
		    String base64String = pb.encode();
		    CIMValue respValue = new CIMValue(base64String);		   
		    outParams.addElement(new CIMProperty("respEncodedStr", respValue ));
		    TRC_("pb=" + pb.toString());
        } 
        catch (Throwable e) 
        {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<- doConfigNetworkInterface");
	}
	
	/**
	 * Returns a plain UnsignedInt8 out parameter named "isSupported" built from the manager's
	 * short result, not an encoded bean. inParams is not read.
	 */
	private void doIsGetNodesWithEligibleDCAsSupported(OmCecMgr cecMgr, Vector inParams, Vector outParams) 
	throws PIHscServerException 
	{			
		TRC_("->doIsGetNodesWithEligibleDCAsSupported()");
	    try 
	    {  
		   short retval = cecMgr.isGetNodesWithEligibleDCAsSupported();
	       UnsignedInt8 isSupported  = new UnsignedInt8(retval);
		   outParams.addElement(new CIMProperty("isSupported", new CIMValue(isSupported)));
		   	   
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }
	    
	    TRC_("<-doIsGetNodesWithEligibleDCAsSupported()");
		
	}
	
	/**
	 * Returns the location codes from getNodesWithCmEligibleDCAs as a String array property named
	 * "location_codes". No bean encoding is involved, and unlike the other handlers it writes no
	 * exit trace.
	 */
	private void doGetNodesWithEligibleDCAs(OmCecMgr cecMgr, Vector inParams, Vector outParams) 
	throws PIHscServerException 
	{			
		TRC_("->doGetNodesWithEligibleDCAs()");
	    try 
	    {  	    	
	       String []locationCodes = cecMgr.getNodesWithCmEligibleDCAs();
	       // The array is wrapped directly in a CIMValue with the data type built here, so the
	       // client receives the strings as an array value.
	       CIMValue val = new CIMValue(locationCodes, new CIMDataType(29));
		   outParams.addElement(new CIMProperty("location_codes",val));	   		   	      
	    } 
	    catch (Throwable e) 
	    {
	     	HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo); 
	        if(e instanceof PIHscServerException) 
	                throw (PIHscServerException)e;	        
	        e.printStackTrace();
		    throw new PIHscServerException("3415", e);
	    }	    	
	}
		
	// Returns the value of the "Name" key of the object path
	private String _getObjectName(CIMObjectPath cop){
		  // Scans the path keys in order and returns the String value of the first key named
		  // exactly "Name". It returns null if no key has that name, and a non-String value fails
		  // the cast.
		  CIMProperty cp = null;
		  String name = null;
		  Vector keys = cop.getKeys();
		  for(int i = 0, j = keys.size();i < j;i++){
		       cp = (CIMProperty)keys.elementAt(i);
		       if(cp.getName().equals("Name")){
		          name = (String)cp.getValue().getValue();
		          break;
			   }
		  }
		  return name;
	}   
	
	/**
	 * Every handler trace goes through here with a fixed "CCM: " prefix, so this provider's lines
	 * can be picked out of the shared HMCLogger output.
	 */
	private void TRC_(String str)
	{
		HMCLogger.log( "CCM: " + str );
	}
}
