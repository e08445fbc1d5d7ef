/*
 * Serves CIM method calls against the IBMHSC_ComputerSystem class. invokeMethodImpl takes the
 * "Name" key from the object path and rejects any other class. It then looks up the OmCecMgr for
 * that name and its CM action handler, and dispatches on the method name to exactly one of fifteen
 * private do-methods. Each do-method reads positional values from inParams, checks the service
 * type with validateServiceType where it reads one, and calls one handler method that returns a
 * PropertyBean. It appends that bean's encoded string to outParams as a single "respEncodedString"
 * property. Apart from the three trace-mask strings, no state is kept between calls.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCmActionHandler;
import com.ibm.hsc.objmgr.cec.OmIoResAct;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;

/**
 * 
 * PICmMethProv
 * 
 * Processes calls to the method provider methods for the IBMHSC_ComputerSystem 
 * class.
 */
public class PICmMethProv extends PIHscMProviderBase 
                          implements MethodProvider
{
    /**
     * Mask used for the per-call parameter dump when Trace.LEVEL is at least 2; the D mask below
     * is used for the CEC name at level 3 or more, and the T mask for the unconditional entry
     * trace.
     */
    private static String CM_TRACE_MASKF   = "apcmhscF";
    private static String CM_TRACE_MASKD   = "apcmhscD";
    private static String CM_TRACE_MASKT   = "apcmhscT";

    /**
     * Dispatches the named CM method to the matching action handler.
     * 
     * @param op - CIMObjectPath defining the class (of method) and any key/value
     *             pairs (instance)
     * @param methodName - String containing the method name
     * @param inParams - Vector containing the input parameters (if any)
     * @param outParams - Vector receiving the output parameters (if any)
     * @return goodResponse() once the method has been handled
     */
    public CIMValue invokeMethodImpl(CIMObjectPath op, 
                                 String methodName, 
                                 Vector inParams, 
                                 Vector outParams)
        throws PIHscServerException, CIMException 
    {
	// TRC_ writes straight to standard output on every call, independent of Trace.LEVEL and the
	// masks used by Trace.trace just below.
	TRC_("-> PICmMethProv.invokeMethod!");

	String cName = null;
	CIMValue ret = null;

	Trace.trace(CM_TRACE_MASKT, "-> PICmMethProv.invokeMethod");

	// The four parameters are traced only at level 2 or above, so their toString cost is skipped
	// at lower levels.
	if (2 <= Trace.LEVEL) {
	    Trace.trace(CM_TRACE_MASKF, "op = " + op);
            Trace.trace(CM_TRACE_MASKF, "methodName = " + methodName);
	    Trace.trace(CM_TRACE_MASKF, "inParams = " + inParams);
	    Trace.trace(CM_TRACE_MASKF, "outParams = " + outParams);
        }

	// Get the Mgr Object Name
	String mgrName = _getObjectName(op);


	// mgrName is null when the path has no key named "Name"; it is traced and then handed to
	// OmCecMgr.getCecMgr unchanged.
	if (3 <= Trace.LEVEL) {
	    Trace.trace(CM_TRACE_MASKD, "CEC name: " + mgrName);
        }

	// Only process methods for the IBMHSC_ComputerSystem class
	if( !op.getObjectName().equals("IBMHSC_ComputerSystem") ) {
	    // The whole object path is the one message parameter of error 1582; the class check runs
	    // only after the key lookup and traces, so those happen even for a wrong class.
	    String[] params = { op.toString() };
	    throw new PIHscServerException("1582", params, null);
	}

        // Get the OmCecMgr reference. 
	OmCecMgr cm = OmCecMgr.getCecMgr(mgrName);
	// The action handler is fetched before the method name is examined, so the manager lookup
	// happens even when the name turns out to be unknown.
	OmCmActionHandler actH = cm.getCmActionHandler();

        /* Now dispatch the action */

        if( methodName.equals("CmDisplayServiceEffect")) {
	    // Names are matched with equals, so they are case-sensitive and must match exactly; each
	    // branch hands over the same inParams and outParams, and results come back only through
	    // outParams.
	    doDisplayServiceEffect(actH, inParams, outParams);
	}else if( methodName.equals("CmQueryServiceLock")) {
	    doQueryServiceLock(actH, inParams, outParams); 
	}else if( methodName.equals("CmSetServiceLock")) {
	    doSetServiceLock(actH, inParams, outParams); 
	}else if( methodName.equals("CmResetServiceLock")) {
	    doResetServiceLock(actH, inParams, outParams); 
	}else if( methodName.equals("CmFruLevelActivate")) {
	    doFruLevelActivate(actH, inParams, outParams); 
	}else if( methodName.equals("CmFruLevelActivateV2")) {
	    doFruLevelActivateV2(actH, inParams, outParams); 
	}else if( methodName.equals("CmFruLevelDeactivate")) {
	    doFruLevelDeactivate(actH, inParams, outParams); 
	}else if( methodName.equals("CmActivateFsp") ) {
	    doActivateFsp(actH, inParams, outParams); 
	}else if( methodName.equals("CmDeactivateFsp")) {
	    doDeactivateFsp(actH, inParams, outParams); 
	}else if( methodName.equals("CmCleanupFsp")) {
	    doCleanupFsp(actH, inParams, outParams); 
	}else if( methodName.equals("CmIsNonConcurrentSupported")) { 
	    doIsNonConcurrentSupported(actH, inParams, outParams); 
	}else if( methodName.equals("CmSystemLevelActivate")) { 
	    doSystemLevelActivate(actH, inParams, outParams); 
	}else if( methodName.equals("CmSystemLevelDeactivate")) { 
	    doSystemLevelDeactivate(actH, inParams, outParams); 
	}else if( methodName.equals("CmVaryOnResources")) {
	    // Only this branch passes the manager itself, because doVaryOnResources needs the I/O
	    // action handler rather than the CM one.
	    doVaryOnResources(cm, inParams, outParams); 
	}else if( methodName.equals("CmSlotReservation")) {
	    doSlotReserve(actH, inParams, outParams); 
	}else {
            // Any name not in the chain ends here with message id 1585 and no parameters, before
            // any handler is called.
            throw new PIHscServerException("1585", null);
	}
    
	// For every handled method the return value is the same goodResponse(); the per-method result
	// travels only as the encoded string added to outParams.
	return goodResponse();

    } // invokeMethod



    /********************************************************************* 
     * 
     * doDisplayServiceEffect
     * 
     * Performs DisplayServiceEffect action
     */
    private void doDisplayServiceEffect(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doDisplayServiceEffect");
	// Starting at "" keeps loc printable in the catch block even if reading the parameters fails
	// before it is assigned.
	String loc = ""; // location code

	try {

	    // Positional layout: element 0 is the query type, 1 the service type, 2 the location code;
	    // a short vector or a value of another type throws, and the catch below wraps that as
	    // 3431.
	    UnsignedInt8 qType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();

	    UnsignedInt8 sType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(1)).
			    getValue().getValue();

	    loc = (String)
                         ((CIMProperty)inParams.elementAt(2)).
			    getValue().getValue();

            // The marker string "$$Not$$Set$$" stands for "no location" and is turned into null
            // before the getter is called; no other do-method performs this mapping.
            if (loc.equals("$$Not$$Set$$")) {
                loc = null;
            }

	    TRC_("sType=" + sType + ", qType=" + qType + ", lCode=" + loc);

	    // An invalid type throws 3423 from validateServiceType; the catch block logs it and
	    // rethrows it unchanged.
	    validateServiceType(sType);

	    PropertyBean pb = null;
	
	    // Service type picks the getter: 1 and 10 share getNodeConfig, 2 is GX, 3 FSP, 4 op panel,
	    // 5 clock card; a type accepted by validateServiceType but not listed here falls to
	    // default, leaves pb null and ends in the 3423 error below.
	    switch (sType.intValue()) 
            {
		case 1:
	        case 10:
		        pb = actH.getNodeConfig(qType.intValue(), loc);
	        break;
		case 2:
		     pb = actH.getGXPlusConfig(qType.intValue(), loc);
	        break;
		case 3:
		     pb = actH.getFspConfig(qType.intValue(), loc);
	        break;
	        case 4: 
		    pb = actH.getOppanelConfig(qType.intValue(), loc);
	        break;
	        case 5:
		   pb = actH.getClockCardConfig(qType.intValue(), loc);
	        break;
                default:
                break;
	    }

            // Reached when a getter returns null or the switch hit default; with the marker
            // location the message reads "(location code null)".
            if (pb == null) {
                // Throw an exception
                String[] params = null;
                params = new String[1];
                params[0] = "(location code " + loc + ")";
                throw new PIHscServerException("3423", params, null);
            }

            // The bean is flattened into one encoded string, which is the only output parameter
            // this method adds.
            String encodedData = pb.encode();
            CIMValue ret = new CIMValue(encodedData);
            outParams.addElement(new CIMProperty("respEncodedString", ret));

	    TRC_("pb =" + pb.toString());

	} catch (Throwable t) {
            //Log the exception with specific class trace.
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            // Every Throwable is logged first; a PIHscServerException keeps its own id (such as
            // 3423), while anything else is printed and wrapped as 3431 with the location and the
            // original cause.
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            }
            t.printStackTrace();

            // Throw an exception
            String[] params = null;
            params = new String[1];
            params[0] = "(LocCode " + loc + ")";
            throw new PIHscServerException("3431", params, t);

	}

        TRC_("<- doDisplayServiceEffect");
    }

    /********************************************************************* 
     * 
     * doQueryServiceLock
     * 
     * Performs QueryServiceLock action 
     */
    private void doQueryServiceLock(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doQueryServiceLock");
	try {
            PropertyBean pb = null;

            // call method
            pb = actH.queryCMServiceLock();

            // inParams is not read here; if queryCMServiceLock returned null, the encode call
            // would throw and the catch would wrap it as 3439.
            String p = pb.encode();
            CIMValue ret = new CIMValue(p);
            outParams.addElement(new CIMProperty("respEncodedString", ret));

            TRC_("pb = " + pb.toString());

	}  catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            if (t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            }
            t.printStackTrace();

            // Unlike 3431, this wrapper carries no message parameters, only the cause.
            throw new PIHscServerException("3439", t);

	}

        TRC_("<- doQueryServiceLock");
    }

    /********************************************************************* 
     * 
     * doSetServiceLock
     * 
     * Performs SetServiceLock action
     */
    private void doSetServiceLock(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doSetServiceLock");
	String loc = "";
        // There is no try block here, so an index, cast or handler exception leaves this method
        // without being logged or wrapped; element 0 is the service type and element 1 the
        // location, used as given without marker mapping.
        UnsignedInt8 sType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();

	 loc = (String)
                         ((CIMProperty)inParams.elementAt(1)).
			    getValue().getValue();

	TRC_("sType=" + sType + ", locCode=" + loc);

	validateServiceType(sType);

	// The int value of the service type and the raw location go to setServiceLock, whose bean is
	// returned encoded the same way as the other actions.
	PropertyBean pb = actH.setServiceLock(sType.intValue(),loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret)); 
        TRC_("pb=" + pb.toString());

        TRC_("<- doSetServiceLock"); 
    }

    /********************************************************************* 
     * 
     * doResetServiceLock
     * 
     * Performs ResetServiceLock action 
     */
    private void doResetServiceLock(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doResetServiceLock");
	String loc = "";

        // Same two-element layout and the same lack of a catch block as doSetServiceLock; only the
        // handler call differs.
        UnsignedInt8 sType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();

	 loc = (String)
                         ((CIMProperty)inParams.elementAt(1)).
			    getValue().getValue();

	TRC_("sType=" + sType + ", locCode=" + loc);

	validateServiceType(sType);

	PropertyBean pb = actH.resetServiceLock(sType.intValue(),loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret)); 
        TRC_("pb=" + pb.toString());

        TRC_("<- doResetServiceLock"); 

    }

    /********************************************************************* 
     * 
     * doFruLevelActivate
     * 
     * Performs FruLevelActivate action
     */
    private void doFruLevelActivate(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doFruLevelActivate");

	try {
	    
       	String loc = "";
        // Element 0 is the service type and element 1 the location; any failure other than a
        // PIHscServerException is wrapped as 3405.
        UnsignedInt8 sType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();
	 loc = (String)
                         ((CIMProperty)inParams.elementAt(1)).
			    getValue().getValue();

	TRC_("sType=" + sType + ", lCode=" + loc);

	validateServiceType(sType);

	PropertyBean pb= actH.activatePowerDomain(sType.intValue(),loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		t.printStackTrace();
		// 3405 is shared with doFruLevelActivateV2, so the id alone does not tell which of the two
		// failed.
		throw new PIHscServerException("3405",t);

	}

        TRC_("<- doFruLevelActivate");
    }

    /********************************************************************* 
     * 
     * doFruLevelActivateV2
     * 
     * Performs FruLevelActivateV2 action
     */
    private void doFruLevelActivateV2(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doFruLevelActivateV2");

	try {
	    
       	String loc = "";
        UnsignedInt8 sType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();
	 loc = (String)
                         ((CIMProperty)inParams.elementAt(1)).
			    getValue().getValue();
      // The third element is the activation reason; unlike the service type, it is passed to the
      // handler as the UnsignedInt8 object and not converted to an int.
      UnsignedInt8 actReason = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(2)).
			    getValue().getValue();
               
	TRC_("sType=" + sType + ", lCode=" + loc + ", actReason=" + actReason);

	validateServiceType(sType);

	// Only the V2 handler call takes the reason argument; otherwise the flow matches
	// doFruLevelActivate.
	PropertyBean pb= actH.activatePowerDomainV2(sType.intValue(),loc,actReason);
        

        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		t.printStackTrace();
		throw new PIHscServerException("3405",t);

	}

        TRC_("<- doFruLevelActivateV2");
    }

    /********************************************************************* 
     * 
     * doFruLevelDeactivate
     * 
     * Performs FruLevelDeactivate action
     */
    private void doFruLevelDeactivate(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doFruLevelDeactivate");

	try {
	    
       	String loc = "";
        UnsignedInt8 sType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();
	 loc = (String)
                         ((CIMProperty)inParams.elementAt(1)).
			    getValue().getValue();

	TRC_("sType=" + sType + ", lCode=" + loc);

	validateServiceType(sType);

	// Deactivation uses the same service type and location layout as activation but reports its
	// own wrapper id, 3406.
	PropertyBean pb= actH.deactivatePowerDomain(sType.intValue(),loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		t.printStackTrace();
		throw new PIHscServerException("3406",t);

	}

        TRC_("<- doFruLevelDeactivate");
    }

    /********************************************************************* 
     * 
     * doActivateFsp
     * 
     * Performs ActivateFsp action
     */
    private void doActivateFsp(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doActivateFsp");

	try {
	    
       	String loc = "";
        // Only a location at element 0 is read; no service type is taken, so validateServiceType
        // is not called.
        loc = (String)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();

	TRC_("lCode=" + loc);

	PropertyBean pb= actH.activateFsp(loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		t.printStackTrace();
		// Wrapped failures use 3425 here, 3426 for deactivate and 3427 for cleanup, which keeps
		// the three FSP actions apart.
		throw new PIHscServerException("3425",t);

	}

        TRC_("<- doActivateFsp");
    }

    /********************************************************************* 
     * 
     * doDeactivateFsp
     * 
     * Performs DeactivateFsp action
     */
    private void doDeactivateFsp(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doDeactivateFsp");

	try {
	    
       	String loc = "";
        loc = (String)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();

	TRC_("lCode=" + loc);

	// Same single-location layout as doActivateFsp; only the handler call differs.
	PropertyBean pb= actH.deactivateFsp(loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		t.printStackTrace();
		throw new PIHscServerException("3426",t);

	}

        TRC_("<- doDeactivateFsp");
    }
    
    /********************************************************************* 
     * 
     * doCleanupFsp
     * 
     * Performs CleanupFsp action
     */
    private void doCleanupFsp(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doCleanupFsp");

	try {
	    
       	String loc = "";
        loc = (String)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();

	TRC_("lCode=" + loc);

	// Same single-location layout as doActivateFsp; only the handler call differs.
	PropertyBean pb= actH.cleanupFsp(loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		t.printStackTrace();
		throw new PIHscServerException("3427",t);

	}

        TRC_("<- doCleanupFsp");
    }

    /********************************************************************* 
     * 
     * doIsNonConcurrentSupported
     * 
     * Performs IsNonConcurrentSupported action
     */
    private void doIsNonConcurrentSupported(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doIsNonConcurrentSupported");

	// call method
	PropertyBean pb = actH.isNonConcurrentSupported();
        // inParams is ignored and there is no try block, so anything thrown by the handler or by
        // encode leaves unwrapped.
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());

        TRC_("<- doIsNonConcurrentSupported");
    }

    /********************************************************************* 
     * 
     * doSystemLevelDeactivate
     * 
     * Performs SystemLevelDeactivate action
     */
    private void doSystemLevelDeactivate(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doSystemLevelDeactivate");

 	try {
	    
       	String loc = "";
        UnsignedInt8 sType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();
	 loc = (String)
                         ((CIMProperty)inParams.elementAt(1)).
			    getValue().getValue();

	TRC_("sType=" + sType + ", lCode=" + loc);

	validateServiceType(sType);

	// The system-level deactivate reuses the service type and location layout and calls the
	// platform vary-off handler; wrapped failures use 3432.
	PropertyBean pb= actH.varyOffPowerDomainPlatformCM(sType.intValue(),loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		t.printStackTrace();
		throw new PIHscServerException("3432",t);

	}

        TRC_("<- doSystemLevelDeactivate"); 
    }

    /********************************************************************* 
     * 
     * doSystemLevelActivate
     * 
     * Performs SystemLevelActivate action
     */
    private void doSystemLevelActivate(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doSystemLevelActivate");

 	try {
	    
       	String loc = "";
        UnsignedInt8 sType = (UnsignedInt8)
                         ((CIMProperty)inParams.elementAt(0)).
			    getValue().getValue();
	 loc = (String)
                         ((CIMProperty)inParams.elementAt(1)).
			    getValue().getValue();

	TRC_("sType=" + sType + ", lCode=" + loc);

	validateServiceType(sType);

	// The vary-on counterpart of doSystemLevelDeactivate; wrapped failures use 3433.
	PropertyBean pb= actH.varyOnPowerDomainPlatformCM(sType.intValue(),loc);
        String p = pb.encode();
        CIMValue ret = new CIMValue(p);
        outParams.addElement(new CIMProperty("respEncodedString", ret));
        TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		if (t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		t.printStackTrace();
		throw new PIHscServerException("3433",t);

	}

        TRC_("<- doSystemLevelActivate"); 
    }
    
    /********************************************************************* 
     * 
     * doVaryOnResources
     * 
     * Performs VaryOnResources action
     */
    private void doVaryOnResources(OmCecMgr cm, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doVaryOnResources");
	try {
	    // Element 0 is the service type and element 1 a Vector of bus ids given as strings.
	    UnsignedInt8 sType = (UnsignedInt8)
        	                 ((CIMProperty)inParams.elementAt(0)).
                		    getValue().getValue();
	    
            Vector busIdList = (Vector)
        	                 ((CIMProperty)inParams.elementAt(1)).
                		    getValue().getValue();
	    TRC_("sType=" + sType + " busIds=" + busIdList);

	    validateServiceType(sType);

	    PropertyBean pb = null;
            // The I/O action handler comes from the manager, not from the CM action handler used
            // by the other do-methods.
            OmIoResAct handler = cm.getIoActionHandler();
	    // Each string is parsed to an int in order, so ["3","17"] becomes {3,17}. A non-numeric
	    // entry throws NumberFormatException, a non-String entry throws ClassCastException, and
	    // both are wrapped as 3433. An empty vector gives an empty array, which is passed through
	    // as is.
	    int busIds[] = new int[busIdList.size()];
	    for(int i = 0; i < busIdList.size(); i++)
		busIds[i] = Integer.parseInt((String)busIdList.get(i));
            pb = handler.varyOnUpdatedBuses(sType.intValue(), busIds);

            String encodedData = pb.encode();
            CIMValue ret = new CIMValue(encodedData);
            outParams.addElement(new CIMProperty("respEncodedString",
                                                 ret));
            TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
        	HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	        if (t instanceof PIHscServerException)
        	        throw (PIHscServerException)t;
	        t.printStackTrace();
        	// This id is the same 3433 used by doSystemLevelActivate and doSlotReserve.
        	throw new PIHscServerException("3433",t);
	}

        TRC_("<- doVaryOnResources");
    }

    /********************************************************************* 
     * 
     * doSlotReserve
     * 
     * Performs SlotReserve action
     */
    private void doSlotReserve(OmCmActionHandler actH, 
        Vector inParams,
        Vector outParams)
        throws PIHscServerException 
    {
        TRC_("-> doSlotReserve");
	try {
	    // Element 0 is the reservation type, 1 the action type, 2 the enclosure location; neither
	    // number goes through validateServiceType, and both are sent as plain ints.
	    UnsignedInt8 rt = (UnsignedInt8)
        	                 ((CIMProperty)inParams.elementAt(0)).
                		    getValue().getValue();
	    UnsignedInt8 at = (UnsignedInt8)
        	                 ((CIMProperty)inParams.elementAt(1)).
                		    getValue().getValue();
	    String enclLoc = (String)
        	                 ((CIMProperty)inParams.elementAt(2)).
                		    getValue().getValue();

	    TRC_("rType=" + rt + ", aType=" + at + ", lCode=" + enclLoc);

	    PropertyBean pb = null;

	    pb = actH.slotReserve(rt.intValue(), at.intValue(), enclLoc);
           String encodedData = pb.encode();
           CIMValue ret = new CIMValue(encodedData);
           outParams.addElement(new CIMProperty("respEncodedString",
                                                 ret));
           TRC_("pb=" + pb.toString());
	} catch (Throwable t) {
        	HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	        if (t instanceof PIHscServerException)
        	        throw (PIHscServerException)t;
	        t.printStackTrace();
        	// Wrapped failures share id 3433 with the vary-on paths.
        	throw new PIHscServerException("3433",t);
	}

        TRC_("<- doSlotReserve");
    }

    /******************************************
     * Helper method, validates the Service Type
     */
    private void validateServiceType(UnsignedInt8 svcType)
        throws PIHscServerException
    {
        // Whether a type is valid is decided entirely by PICmConstants.isValidServiceType. A
        // rejected value, say 7, produces id 3423 with the parameter "ServiceType 7", the same id
        // that doDisplayServiceEffect uses for a null result.
        if (!PICmConstants.isValidServiceType(svcType.intValue())) {
            // Throw an exception
            String[] params = null;
            params = new String[1];
            params[0] = "ServiceType " + svcType.intValue();
            throw new PIHscServerException("3423", params, null);

        }
    }

    /*******************************************
     * Helper method to return the given 
     * Object key name
     *
     * @param op
     *        CIMObjectPath that contains the key
     *        name/value pair
     */
    private String _getObjectName(CIMObjectPath op)
    {
        Vector v = null;
        CIMProperty key = null;
        String name = null;
        
	// Keys are scanned in order and the first one named exactly "Name" wins; with no such key, or
	// an empty key list, null is returned. A non-String value under that key throws
	// ClassCastException, and since the caller has no catch, it leaves invokeMethodImpl as is.
	v = op.getKeys();                               
	for (int i = 0, m = v.size(); i < m; i++) 
        {
	    key = (CIMProperty)v.elementAt(i);
	    if (key.getName().equals("Name")) 
            {
                name = (String)key.getValue().getValue();
                break;
            }
        }                                               
        return name;
    }

    // Writes a trace line to standard output
    private void TRC_(String s) 
    {
      // Output goes to standard output with no level or mask check, so every entry, exit and
      // parameter trace made through TRC_ is always printed.
      System.out.println(s);
    }

} // PICmMethProv
