/*
 * Runs the CIM methods for concurrent-maintenance operations on an IBMHSC_ComputerSystem object.
 * invokeMethodImpl reads the system name from the object path's Name key, fetches that system's
 * OmCecMgr and its OmCmActionHandler, and dispatches on the method name to one private handler.
 * Handlers read positional arguments from inParams, cast them to the expected CIM types, check
 * some with PICmConstants validators, call the action handler or manager, and append a single
 * Hashtable to outParams, keyed "respEncodedStr" in all but two handlers. Most handlers log
 * failures to the server log, rethrow PIHscServerException unchanged, and wrap any other error
 * with a handler-specific message id.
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
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PICmMethProv2 extends PIHscMProviderBase2 {

  /**
   * Trace mask for the method name and parameter dumps in invokeMethodImpl, which are written only
   * when Trace.LEVEL is at least 2.
   */
  private static String CM_MASKF = "apcmhscF";
  /**
   * Trace mask for the resolved system name, which is written only when Trace.LEVEL is at least 3.
   */
  private static String CM_MASKD = "apcmhscD";
  /**
   * Trace mask for the entry line of invokeMethodImpl, which is written regardless of Trace.LEVEL.
   */
  private static String CM_MASKT = "apcmhscT";

  /**
   * Resolves the target system, rejects other CIM classes, then matches the method name in an
   * if-else chain that runs at most one handler. It returns goodResponse() only when that handler
   * returns normally; all results travel back through outParams, and every failure leaves as an
   * exception.
   */
  @Override
  public UnsignedInt8 invokeMethodImpl(RClientObjectId rid,
                                       String methodName,
                                       Vector inParams,
                                       Vector outParams)
                                                        throws PIHscServerException, CIMException
  {

      TRC_("->> PICmMethProv.invokeMethod methodName=" + methodName);
      Hashtable rhash = null;

      Trace.trace(CM_MASKT, "-> PICmMethProv.invokeMethod");

      if (2 <= Trace.LEVEL) {
        Trace.trace(CM_MASKF, "methodName = " + methodName);
        Trace.trace(CM_MASKF, "inParams = " + inParams);
        Trace.trace(CM_MASKF, "outParams = " + outParams);
      }

      // Holds null when the object path carries no Name key.
      String cecName = _getObjectName(rid);

      // The manager is looked up by name before the class check below, and the bus, hot-FRU and
      // DCA handlers take it directly instead of its CM action handler.
      OmCecMgr CecMgr = OmCecMgr.getCecMgr(cecName);


      if (3 <= Trace.LEVEL) {
        Trace.trace(CM_MASKD, "CEC name: " + cecName);
      }

      // Only IBMHSC_ComputerSystem paths are accepted; any other class fails with message 1582,
      // whose single argument is the path's text.
      if (!(rid.getClassName().equals("IBMHSC_ComputerSystem"))) {
        String [] args = new String [] { rid.toString() };
        throw new PIHscServerException("1582", args, null);
      }

      // One action handler is fetched per call and passed to every CM handler that the chain
      // selects.
      OmCmActionHandler CmHandler = CecMgr.getCmActionHandler();

      if (methodName.equals("CmQueryPlatformServActSupport")) {

	  doQueryPlatformServActSupport(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmDisplayServiceEffect")) {
	  // The capability check with argument 32 runs only on this branch, before the service-effect
	  // handler. An exception it throws ends the call before the handler runs.
	  CecMgr.isCmCapable(32);
	  doDisplayServiceEffect(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmGetNodeControllerConfig")) {

	  doGetNodeControllerConfig(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmQueryServActReadiness")) {

	  doQueryServiceActionReadiness(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmQueryServActFruDependencies")) {

	  doQueryServActFruDependencies(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmAcquirePowerDomainServiceLock")) {

	  doAcquirePHYPServiceLock(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmReleasePowerDomainServiceLock")) {

	  doReleasePHYPServiceLock(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmReleaseFSPServiceLock")) {

	  doReleaseFSPServiceLock(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmAcquireFSPServiceLock")) {

	  doAcquireFSPServiceLock(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmRelocateBackupPSILink")) {

	  doRelocateBackupPSILink(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmUpdateServiceActionStatus")) {

	  doUpdateServiceActionStatus(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmQueryServiceLock")) {

	  doQueryServiceLock(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmStartService")) {

	  doStartService(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmBeginService")) {

	  doBeginService(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmUpdateService")) {

	  doUpdateService(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmStopService")) {

	  doStopService(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmEndService")) {

	  doEndService(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmFruLevelActivate")) {

	  doFruLevelActivate(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmFruLevelActivateV3")) {

	  doFruLevelActivateV3(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmFruLevelDeactivate")) {

	  doFruLevelDeactivate(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmFruLevelDeactivateV2")) {

	  doFruLevelDeactivateV2(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmActivateFsp")) {

	  doActivateFsp(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmDeactivateFsp")) {

	  doDeactivateFsp(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmCleanupFsp")) {

	  doCleanupFsp(CmHandler,inParams, outParams);
      } else if (methodName.equals("CmIsNonConcurrentSupported")) {

	  doIsNonConcurrentSupported(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmSystemLevelActivate")) {

	  doSystemLevelActivate(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmSystemLevelDeactivate")) {

	  doSystemLevelDeactivate(CmHandler, inParams, outParams);
      } else if (methodName.endsWith("CmSystemLevelDeactivateV2")) {

	  doSystemLevelDeactivateV2(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmSetAnchorCardStatus")) {

	  doSetAnchorCard(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmVaryOnResources")) {

	  // Bus vary-on works through the manager's IO action handler, so it receives the manager
	  // instead of the CM handler.
	  doVaryOnResources(CecMgr, inParams, outParams);
      } else if (methodName.equals("ActivateHotFRU")) {

          // This is the only branch that passes the object path on, because the later HEA and
          // SRIOV vary-on calls take it.
          varyOnForHotFRU(rid, CecMgr, inParams, outParams);
      } else if (methodName.equals("CmConfigNetworkInterface")) {

	  doConfigNetworkInterface(CmHandler, inParams, outParams);
      } else if (methodName.equals("CmIsGetNodesWithEligibleDCAsSupported")) {
          doIsGetNodesWithEligibleDCAsSupported(CecMgr, inParams, outParams);
      } else if (methodName.equals("CmGetNodesWithEligibleDCAs")) {
          doGetNodesWithEligibleDCAs(CecMgr, inParams, outParams);
      } else if (methodName.equals("CmGetPhypExchangeCapabilities")) {
          // This handler reads no inputs, so inParams is not passed.
          doGetPhypExchangeCapabilities(CmHandler, outParams);
      } else {
	  // Any name not matched above fails with message 1581, and the name is its argument.
	  throw new PIHscServerException("1581", new String [] { methodName }, null);
      }

      return goodResponse();
  }

  /** CmGetPhypExchangeCapabilities: out respEncodedStr, the CM capabilities exchanged with the hypervisor. */
  private void doGetPhypExchangeCapabilities(OmCmActionHandler cmActHandler, Vector outParams)
    throws PIHscServerException
  {
    Hashtable outHash = new Hashtable();
    // This handler has no try block, so an exception from the handler reaches invokeMethodImpl
    // without being logged or wrapped.
    outHash.put("respEncodedStr", cmActHandler.getCmPhypExchangeCapabilities());
    outParams.add(outHash);
  }

  /**
   * Takes no inputs, and inParams is ignored. Failures other than PIHscServerException become
   * message 3415.
   */
  private void doQueryPlatformServActSupport(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    TRC_("-> doQueryPlatformServActSupport");
    try {
      PICmDataBean pb = cecMgr.queryPlatformServActSupport();

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      // Hashtable rejects null values, so a null result throws NullPointerException here, before
      // anything reaches outParams, and the catch below wraps it as 3415. The same holds for every
      // handler that puts its result this way.
      outHash.put("respEncodedStr", pb);
      outParams.add(outHash);
      TRC_("pb = " + pb.toString());

    } catch (Throwable e) {
      // Every throwable is logged first. A PIHscServerException is rethrown as is so that its own
      // message id survives; anything else has its stack printed and is wrapped.
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
    TRC_("<- doQueryPlatformServActSupport");
  }


  /**
   * Reads one UnsignedInt8 service action at index 0. A missing element or a wrong type throws,
   * and the catch wraps it as 3439.
   */
  private void doQueryServiceActionReadiness(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt8 servAct;
    TRC_("-> doQueryServiceActionReadiness");
    try {
      servAct = (UnsignedInt8) inParams.elementAt(0);
      TRC_("servAct=" + servAct);
      PICmDataBean pb = cecMgr.queryServActReadiness(servAct);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb = " + pb.toString());

    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3439", e);
    }
    TRC_("<- doQueryServiceActionReadiness");
  }



  /**
   * Inputs in order are fruType (UnsignedInt32), service action and service action type
   * (UnsignedInt8), and location code (String). Unlike the lock handlers, no FRU-type validation
   * runs here before the query.
   */
  private void doQueryServActFruDependencies(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt32 fruType;
    UnsignedInt8 servAct,servActType;
    String locCode;
    TRC_("-> doQueryServActFruDependencies");
    try {

      fruType = (UnsignedInt32) inParams.elementAt(0);
      servAct = (UnsignedInt8) inParams.elementAt(1);
      servActType = (UnsignedInt8) inParams.elementAt(2);
      locCode = (String) inParams.elementAt(3);
      TRC_("fruType=" + fruType + " locCode=" + locCode);
      // A fruType of 10 is sent to the handler as 1; for example, inputs (10, a, t, "U1") query
      // with (1, a, t, "U1"). Every other value passes through unchanged.
      if ( fruType.intValue() == 10)
      {
          fruType = new UnsignedInt32(1L);
      }
      PICmDataBean pb = cecMgr.queryServActFruDependencies(fruType,
                                                           servAct,
                                                           servActType,
                                                           locCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb = " + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
    TRC_("<- doQueryServActFruDependencies");
  }


  /**
   * The single input is a request PICmDataBean, and only its service action is used. That value is
   * narrowed through shortValue into an UnsignedInt8 and validated before the query.
   */
  private void doGetNodeControllerConfig(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt8 servAct = null;
    TRC_("-> doGetNodeControllerConfig");
    try {
      PICmDataBean reqPb = (PICmDataBean) inParams.elementAt(0);
      TRC_("reqPb=" + reqPb.toString());
      // A null service action in the request bean throws NullPointerException, and the catch wraps
      // it as 3440.
      servAct = new UnsignedInt8(reqPb.getServiceAction().shortValue());
      PICmConstants.validateServiceAction(servAct.byteValue());
      PICmDataBean pb = null;
      pb = cecMgr.getNodeControllerConfig(servAct);
      // A null result gets its own 3440 error with no arguments before the null-rejecting put. The
      // catch passes this PIHscServerException through unchanged.
      if(pb == null){
	throw new PIHscServerException("3440",null);
      }
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb =" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3440", e);
    }
    TRC_("<- doGetNodeControllerConfig");
  }

  /**
   * Reads the FRU type and service action from a request PICmDataBean, validates both, and picks
   * one configuration query by FRU type. Failures become message 3431.
   */
  private void doDisplayServiceEffect(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    Integer fruType = null;
    TRC_("-> doDisplayServiceEffect");
    try {
      PICmDataBean reqPb = (PICmDataBean) inParams.elementAt(0);
      TRC_("reqPb=" + reqPb.toString());
      // fruType is kept outside the try so that the wrapped error below can report it.
      fruType = reqPb.getFruType();
      TRC_("FRU Type: "+fruType);
      UnsignedInt8 servAct = new UnsignedInt8(reqPb.getServiceAction().shortValue());
      TRC_("Serv act type: "+servAct);
      PICmConstants.validateFruTypeServer(fruType);
      PICmConstants.validateServiceAction(servAct.byteValue());
      PICmDataBean pb = null;
      // The switch unboxes the Integer. FRU types 1, 2, 3, 5 and 6 each map to one configuration
      // query; any other value that validation lets through leaves pb null.
      switch (fruType) {
        case 1:
          pb = cecMgr.getNodeConfig(servAct);
          break;
        case 2:
          pb = cecMgr.getGXPlusConfig(servAct);
          break;
        case 3:
          pb = cecMgr.getFSPConfig(servAct);
          break;
        case 5:
            HMCLogger.log("In clock card");
          pb = cecMgr.getClockCardConfig(servAct);
          break;
         case 6:
                HMCLogger.log("In Node controller");
          pb=cecMgr.getNodeControllerConfig(servAct);
	  break;
      }
      // The 3431 thrown here passes through the catch unchanged, so its argument stays "invalid
      // pb" instead of the FRU type text.
      if(pb == null){
	String [] args = new String [1];
	args[0] = "invalid pb";
	throw new PIHscServerException("3431", args, null);
      }
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb =" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      // The argument records the FRU type read so far, which is "fruType=null" when the request
      // bean failed before getFruType returned.
      String [] args = new String [1];
      args[0] = "fruType=" + fruType;
      throw new PIHscServerException("3431", args, e);
    }
    TRC_("<- doDisplayServiceEffect");
  }

  /**
   * Inputs in order are release reason, service action and service action type (UnsignedInt8),
   * fruType (UnsignedInt32) and location code (String). Failures become message 3415.
   */
  private void doReleaseFSPServiceLock(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt8 relReason, servAction, servActionType;
    UnsignedInt32 fruType;
    String locCode = null;

    TRC_("-> doReleaseFSPServiceLock");
    try {
      relReason = (UnsignedInt8)inParams.elementAt(0);
      servAction = (UnsignedInt8)inParams.elementAt(1);
      servActionType = (UnsignedInt8)inParams.elementAt(2);
      fruType = (UnsignedInt32)inParams.elementAt(3);
      locCode = (String)inParams.elementAt(4);
      TRC_("relReason = " + relReason + ", servAction = " + servAction +
	     ", servActionType = " + servActionType + ", fruType = " + fruType +
	     ", locCode = " + locCode);

      // Validation runs on the raw value, so 10 must itself pass validateFruTypeServer before it
      // is mapped below.
      PICmConstants.validateFruTypeServer(fruType.intValue());
      // After validation a fruType of 10 goes to the lock release as 1, and other values are
      // unchanged.
      if (fruType.intValue() == 10)
           fruType = new UnsignedInt32(1L);

      PICmDataBean pb = cmActHandler.releaseFSPServiceLock(relReason,
                                                           servAction,
                                                           servActionType,
                                                           fruType,
                                                           locCode);


      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }

    TRC_("<- doReleaseFSPServiceLock");
  }

  /**
   * Takes the same inputs as the release handler without the leading release reason, so each index
   * is one lower. It validates and maps fruType the same way, with 10 sent as 1.
   */
  private void doAcquireFSPServiceLock(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt8 servAction, servActionType;
    UnsignedInt32 fruType;
    String locCode = null;

    TRC_("->> doAcquireFSPServiceLock");
    try {
      servAction = (UnsignedInt8)inParams.elementAt(0);
      servActionType = (UnsignedInt8)inParams.elementAt(1);
      fruType = (UnsignedInt32)inParams.elementAt(2);
      locCode = (String)inParams.elementAt(3);
      TRC_("servAction = " + servAction  +
	     ", servActionType = " + servActionType + ", fruType = " + fruType +
	     ", locCode = " + locCode);

      PICmConstants.validateFruTypeServer(fruType.intValue());
      if (fruType.intValue() == 10)
           fruType = new UnsignedInt32(1L);

      PICmDataBean pb = cmActHandler.acquireFSPServiceLock( servAction,
                                                           servActionType,
                                                           fruType,
                                                           locCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString()); 
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }

    TRC_("<<- doAcquireFSPServiceLock");
  }


  /**
   * Takes the same four inputs as the FSP lock acquire. It also validates the service action as a
   * byte and the service action type as a short before the relocation call. Failures become 3415.
   */
  private void doRelocateBackupPSILink(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt8 servAction, servActionType;
    UnsignedInt32 fruType;
    String locCode = null;

    TRC_("->> doRelocateBackupPSILink");
    try {
      servAction = (UnsignedInt8)inParams.elementAt(0);
      servActionType = (UnsignedInt8)inParams.elementAt(1);
      fruType = (UnsignedInt32)inParams.elementAt(2);
      locCode = (String)inParams.elementAt(3);
      TRC_("servAction = " + servAction  +
	     ", servActionType = " + servActionType + ", fruType = " + fruType +
	     ", locCode = " + locCode);

      // FRU-type validation and the mapping of 10 to 1 both happen before the service-action
      // checks, so an invalid FRU type is reported first.
      PICmConstants.validateFruTypeServer(fruType.intValue());
      if (fruType.intValue() == 10)
           fruType = new UnsignedInt32(1L);

      PICmConstants.validateServiceAction(servAction.byteValue());
      PICmConstants.validateServiceActionType(servActionType.shortValue());

      PICmDataBean pb = cmActHandler.relocateBackupPSILink( servAction,
                                                           servActionType,
                                                           fruType,
                                                           locCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString()); 
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }

    TRC_("<<- doRelocateBackupPSILink");
  }


  /**
   * Takes the four relocation inputs followed by a status UnsignedInt8 at index 4. Service action,
   * service action type and FRU type are validated, while the status is passed on as received.
   */
  private void doUpdateServiceActionStatus(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt8 servAction, servActionType, serviceActionStatus;
    UnsignedInt32 fruType;
    String locCode = null;

    TRC_("->> doUpdateServiceActionStatus");
    try {
      servAction = (UnsignedInt8)inParams.elementAt(0);
      servActionType = (UnsignedInt8)inParams.elementAt(1);
      fruType = (UnsignedInt32)inParams.elementAt(2);
      locCode = (String)inParams.elementAt(3);
      serviceActionStatus = (UnsignedInt8)inParams.elementAt(4);
      TRC_("servAction = " + servAction  +
	     ", servActionType = " + servActionType + ", fruType = " + fruType +
	     ", locCode = " + locCode + ", serviceActionStatus = " + serviceActionStatus );

      PICmConstants.validateFruTypeServer(fruType.intValue());
      if (fruType.intValue() == 10)
           fruType = new UnsignedInt32(1L);

      PICmConstants.validateServiceAction(servAction.byteValue());
      PICmConstants.validateServiceActionType(servActionType.shortValue());

      PICmDataBean pb = cmActHandler.updateServiceActionStatus( servAction,
                                                           servActionType,
                                                           fruType,
                                                           locCode,
                                                           serviceActionStatus);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString()); 
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }

    TRC_("<<- doUpdateServiceActionStatus");
  }

  /**
   * Reads a single location-code String and hands it to the hypervisor lock acquire without
   * checking it here. Failures become 3415.
   */
  private void doAcquirePHYPServiceLock(OmCmActionHandler actHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    String locCode = null;

    TRC_("-> doAcquirePHYPServiceLock");
    try {
      locCode = (String)inParams.elementAt(0);
      TRC_("locCode=" + locCode);

      PICmDataBean pb = actHandler.acquirePHYPServiceLock(locCode);
      
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString()); 
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
    TRC_("<- doAcquirePHYPServiceLock");
  }


  /**
   * Reads a single location-code String for the hypervisor lock release and mirrors the acquire
   * handler, including message 3415 on failure.
   */
  private void doReleasePHYPServiceLock(OmCmActionHandler actHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    String locCode = null;

    TRC_("-> doReleasePHYPServiceLock");
    try {
      locCode = (String)inParams.elementAt(0);
      TRC_("locCode=" + locCode);
      PICmDataBean pb = actHandler.releasePHYPServiceLock(locCode);
      
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString()); 
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
    TRC_("<- doReleasePHYPServiceLock");
  }


  /**
   * Takes no inputs and returns the current service lock state. Failures are wrapped as 3439, the
   * same id as the readiness query.
   */
  private void doQueryServiceLock(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    TRC_("-> doQueryServiceLock");
    try {

      PICmDataBean pb = cecMgr.queryCMServiceLock();

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb = " + pb.toString());

    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3439", e);
    }
    TRC_("<- doQueryServiceLock");
  }


  /**
   * The single UnsignedInt32 input is validated as a server FRU type. This handler catches
   * Exception instead of Throwable, so an Error escapes without being logged or wrapped.
   */
  private void doStartService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt32 sType;

    TRC_("-> doStartService");
    try {
      sType = (UnsignedInt32) inParams.elementAt(0);
      TRC_("sType=" + sType);
      PICmConstants.validateFruTypeServer(sType.intValue());

      PICmDataBean pb = cmActHandler.startService(sType);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Exception e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
    TRC_("<- doStartService");
  }


  /**
   * The service action type arrives here as UnsignedInt32, while the other handlers use
   * UnsignedInt8. A sender using the other type hits a ClassCastException, which is wrapped as
   * 3415. Only Exception is caught.
   */
  private void doBeginService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt32 fruType, serviceActType;
    String locCode;

    TRC_("-> doBeginService");
    try {
      fruType = (UnsignedInt32) inParams.elementAt(0);
      serviceActType = (UnsignedInt32) inParams.elementAt(1);
      locCode = (String) inParams.elementAt(2);

      PICmConstants.validateFruTypeServer(fruType.intValue());
      // The 32-bit value is narrowed through shortValue for validation, but the full UnsignedInt32
      // object goes to beginService.
      PICmConstants.validateServiceActionType(serviceActType.shortValue());

      PICmDataBean pb = cmActHandler.beginService(fruType, serviceActType, locCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Exception e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }

    TRC_("<- doBeginService");
  }


  /**
   * Reads the old location code at index 0 and the new one at index 1, and passes both to
   * updateService unchecked. Only Exception is caught, and failures become 3415.
   */
  private void doUpdateService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    String oldLocCode;
    String newLocCode;

    TRC_("-> doUpdateService");
    try {

      oldLocCode = (String) inParams.elementAt(0);
      newLocCode = (String) inParams.elementAt(1);

      PICmDataBean pb = cmActHandler.updateService(oldLocCode, newLocCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Exception e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }

    TRC_("<- doUpdateService");
  }



  /**
   * Takes the same single validated FRU type as the start handler, but catches Throwable, so
   * Errors are also logged and wrapped as 3415.
   */
  private void doStopService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt32 sType;

    TRC_("-> doStopService");
    try {
      sType = (UnsignedInt32) inParams.elementAt(0);
      TRC_("sType=" + sType);
      PICmConstants.validateFruTypeServer(sType.intValue());

      PICmDataBean pb = cmActHandler.stopService(sType);
 
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
    TRC_("<- doStopService");
  }


  /**
   * Reads one location-code String and ends the service action for it. Failures become 3415.
   */
  private void doEndService(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    String locCode;

    TRC_("-> doEndService");
    try {
      locCode = (String) inParams.elementAt(0);

      PICmDataBean pb = cmActHandler.endService(locCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
    TRC_("<- doEndService");
  }



  /**
   * Takes fruType, service action, service action type and location code. Unlike the V3 and
   * deactivate handlers, it does not map 10 to 1, so a validated 10 reaches activatePowerDomain as
   * 10. Failures become 3405.
   */
  private void doFruLevelActivate(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt32 fruType;
    UnsignedInt8 servAction, servActionType;
    String locCode;

    TRC_("-> doFruLevelActivate");
    try {
      fruType = (UnsignedInt32) inParams.elementAt(0);
      servAction = (UnsignedInt8) inParams.elementAt(1);
      servActionType = (UnsignedInt8) inParams.elementAt(2);
      locCode = (String) inParams.elementAt(3);
      TRC_("fruType=" + fruType + ", servAction = " + servAction + ", servActionType = " + servActionType + ", locCode = " + locCode );

      PICmConstants.validateFruTypeServer(fruType.intValue());

      PICmDataBean pb = cecMgr.activatePowerDomain(fruType.intValue(), servAction, servActionType, locCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3405", e);
    }
    TRC_("<- doFruLevelActivate");
  }


  /**
   * Takes the four activate inputs plus an activation reason UnsignedInt8 at index 4. It maps a
   * validated fruType of 10 to 1 and passes the UnsignedInt32 object instead of an int.
   */
  private void doFruLevelActivateV3(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt32 fruType;
    UnsignedInt8 servAction, servActionType,activateReason;
    String locCode;

    TRC_("-> doFruLevelActivateV3");
    try {
      fruType = (UnsignedInt32) inParams.elementAt(0);
      servAction = (UnsignedInt8) inParams.elementAt(1);
      servActionType = (UnsignedInt8) inParams.elementAt(2);
      locCode = (String) inParams.elementAt(3);
      activateReason = (UnsignedInt8) inParams.elementAt(4);
      TRC_("fruType=" + fruType + ", servAction = " + servAction +
           ", servActionType = " + servActionType + ", locCode = " + locCode +
           ", activateReason = " + activateReason);

      PICmConstants.validateFruTypeServer(fruType.intValue());
      if (fruType.intValue() == 10)
           fruType = new UnsignedInt32(1L);

      PICmDataBean pb = cecMgr.activatePowerDomainV3(fruType,
                                                      servAction,
                                                      servActionType,
                                                      locCode,
                                                      activateReason);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3405", e);
    }
    TRC_("<- doFruLevelActivateV3");
  }


  /**
   * Takes the same four inputs as the activate handler, and failures become 3406. The mapping runs
   * before intValue, so a fruType of 10 arrives at deactivatePowerDomain as the int 1.
   */
  private void doFruLevelDeactivate(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt32 fruType;
    UnsignedInt8 servAction, servActionType;
    String locCode;

    TRC_("-> doFruLevelDeactivate");
    try {
      fruType = (UnsignedInt32) inParams.elementAt(0);
      servAction = (UnsignedInt8) inParams.elementAt(1);
      servActionType = (UnsignedInt8) inParams.elementAt(2);
      locCode = (String) inParams.elementAt(3);
      TRC_("fruType=" + fruType + ", servAction = " + servAction + ", servActionType = " + servActionType + ", locCode = " + locCode);

      PICmConstants.validateFruTypeServer(fruType.intValue());
      if (fruType.intValue() == 10)
           fruType = new UnsignedInt32(1L);

//     deactivatePowerDomain takes the FRU type as an int
      PICmDataBean pb = cecMgr.deactivatePowerDomain(fruType.intValue(), servAction, servActionType, locCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3406", e);
    }
    TRC_("<- doFruLevelDeactivate");
  }

  /**
   * Takes the same inputs and validation as the first deactivate handler, but passes the
   * UnsignedInt32 object to the V2 call. Its trace lines are tagged doFruLevelDeactivate2.
   */
  private void doFruLevelDeactivateV2(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt32 fruType;
    UnsignedInt8 servAction, servActionType;
    String locCode;

    TRC_("-> doFruLevelDeactivate2");
    try {
      fruType = (UnsignedInt32) inParams.elementAt(0);
      servAction = (UnsignedInt8) inParams.elementAt(1);
      servActionType = (UnsignedInt8) inParams.elementAt(2);
      locCode = (String) inParams.elementAt(3);
      TRC_("fruType=" + fruType + ", servAction = " + servAction + ", servActionType = " + servActionType + ", locCode = " + locCode);

      PICmConstants.validateFruTypeServer(fruType.intValue());
      if (fruType.intValue() == 10)
           fruType = new UnsignedInt32(1L);

      PICmDataBean pb = cecMgr.deactivatePowerDomainV2(fruType, servAction, servActionType, locCode);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3406", e);
    }
    TRC_("<- doFruLevelDeactivate2");
  }

  /**
   * Reads one location-code String. The result is a PropertyBean rather than a PICmDataBean, and
   * it is placed under the same response key. Failures become 3425.
   */
  private void doActivateFsp(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    String lCode;

    TRC_("-> doActivateFsp");
    try {
      lCode = (String) inParams.elementAt(0);
      TRC_("lCode=" + lCode);

      PropertyBean pb = cecMgr.activateFsp(lCode);
 
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3425", e);
    }
    TRC_("<- doActivateFsp");
  }


  /**
   * Reads one location-code String and mirrors the FSP activate handler, with failures wrapped as
   * 3426.
   */
  private void doDeactivateFsp(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    String lCode;

    TRC_("-> doDeactivateFsp");
    try {
      lCode = (String) inParams.elementAt(0);
      TRC_("lCode=" + lCode);

      PropertyBean pb = cecMgr.deactivateFsp(lCode);
 
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3426", e);
    }

    TRC_("<- doDeactivateFsp");
  }


  /**
   * Reads one location-code String and mirrors the FSP activate handler, with failures wrapped as
   * 3427.
   */
  private void doCleanupFsp(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    String lCode;

    TRC_("-> doCleanupFsp");
    try {
      lCode = (String) inParams.elementAt(0);
      TRC_("lCode=" + lCode);

      PropertyBean pb = cecMgr.cleanupFsp(lCode);
 
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3427", e);
    }

    TRC_("<- doCleanupFsp");
  }


  /**
   * Takes no inputs and has no try block. Any exception, including the NullPointerException from a
   * null result at put, reaches invokeMethodImpl without being logged or wrapped.
   */
  private void doIsNonConcurrentSupported(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {

    TRC_("-> doIsNonConcurrentSupported");

      PropertyBean pb = cecMgr.isNonConcurrentSupported();
 
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
      TRC_("<- doIsNonConcurrentSupported");
  }



  /**
   * Delegates to the V2 variant with options set to 0.
   */
  private void doSystemLevelDeactivate(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {

    TRC_("-> doSystemLevelDeactivate");
    // Appending makes options the element that the V2 handler reads at index 2, which holds when
    // the caller sent exactly fruType and location code. The caller's vector is changed in place.
    UnsignedInt32 options = new UnsignedInt32(0L);
    
    inParams.add(options);
    doSystemLevelDeactivateV2(cecMgr, inParams, outParams);
    TRC_("<- doSystemLevelDeactivate");
    
  }

  /**
   * Inputs in order are fruType (UnsignedInt32), location code (String) and options
   * (UnsignedInt32). fruType is validated and passed as an int without the 10-to-1 mapping.
   * Failures become 3432.
   */
  private void doSystemLevelDeactivateV2(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {

    try {
      UnsignedInt32 fruType = (UnsignedInt32) inParams.elementAt(0);
      String lCode = (String) inParams.elementAt(1);
      UnsignedInt32 options = (UnsignedInt32) inParams.elementAt(2);
      TRC_("fruType=" + fruType + ", lCode=" + lCode + ", options=" + options);
      PICmConstants.validateFruTypeServer(fruType.intValue());
      PICmDataBean pb = cecMgr.varyOffPDPlatformCMV2(fruType.intValue(), lCode, options);
    
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3432", e);
    }
    TRC_("<- doSystemLevelDeactivateV2");
  }


  /**
   * Reads fruType as UnsignedInt32 converted to int, followed by a location code. It validates
   * fruType and varies on through the platform CM call. Failures become 3433.
   */
  private void doSystemLevelActivate(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {

    TRC_("-> doSystemLevelActivate");
    try {
      int fruType = ((UnsignedInt32)inParams.elementAt(0)).intValue();
      String lCode = (String) inParams.elementAt(1);
      TRC_("fruType=" + fruType + ", lCode=" + lCode );
      PICmConstants.validateFruTypeServer(fruType);
      PICmDataBean pb = cecMgr.varyOnPDPlatformCM(fruType, lCode);
    
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3433", e);
    }
    TRC_("<- doSystemLevelActivate");
  }



  /**
   * Inputs in order are fruType (UnsignedInt32), status, service action and service action type
   * (UnsignedInt8), and location code (String). A validated fruType of 10 is sent as 1. Failures
   * share id 3433 with the activate handler.
   */
  private void doSetAnchorCard(OmCmActionHandler cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {

    TRC_("-> doSetAnchorCard");
    try {
      UnsignedInt32 fruType = (UnsignedInt32)inParams.elementAt(0);
      UnsignedInt8 status = (UnsignedInt8)inParams.elementAt(1); 
      UnsignedInt8 servAct = (UnsignedInt8)inParams.elementAt(2);
      UnsignedInt8 servActType = (UnsignedInt8)inParams.elementAt(3); 
      String lCode = (String) inParams.elementAt(4);
      // Only fruType and the location code are traced; the status and service action values are
      // not logged.
      TRC_("fruType=" + fruType + ", lCode=" + lCode );
      PICmConstants.validateFruTypeServer(fruType.intValue());
      if (fruType.intValue() == 10)
           fruType = new UnsignedInt32(1L);

      PICmDataBean pb = cecMgr.setAnchorCard(fruType, status, servAct, servActType, lCode);
    
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3433", e);
    }
    TRC_("<- doSetAnchorCard");
  }



  /**
   * Varies on buses through the manager's IO action handler after validating the FRU type. Bus ids
   * arrive as a Vector of decimal Strings at index 1.
   */
  private void doVaryOnResources(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {

    TRC_("-> doVaryOnResources");
    try {
      UnsignedInt32 sType = (UnsignedInt32) inParams.elementAt(0);
      Vector busIds = (Vector) inParams.elementAt(1);

      TRC_("sType=" + sType + " busIds=" + busIds);
      PICmConstants.validateFruTypeServer(sType.intValue());

      OmIoResAct ioact = cecMgr.getIoActionHandler();
      // Each String is parsed into an int in the same order; for example, ["12", "7"] becomes {12,
      // 7}. An empty vector gives an empty array, and a non-numeric id throws
      // NumberFormatException, which is wrapped as 3433.
      int[] busArr = new int[busIds.size()];
     for(int i=0 ; i < busIds.size() ; ++i )
	busArr[i] = Integer.parseInt((String) busIds.get(i));

     PICmDataBean pb = ioact.varyOnUpdatedBuses( sType.intValue(), busArr) ; 

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString());
    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3433", e);
    }
    TRC_("<- doVaryOnResources");
  }


  /**
   * Parses inputs exactly like the bus vary-on handler, then runs three steps in order: the bus
   * vary-on, the HEA and IBM i vary-on, and the SRIOV vary-on. An exception in any step discards
   * the result and is wrapped as 3433.
   */
  private void varyOnForHotFRU(RClientObjectId cop, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
  {

    TRC_("-> varyOnForHotFRU");
    try {
      UnsignedInt32 sType = (UnsignedInt32) inParams.elementAt(0);
      Vector busIds = (Vector) inParams.elementAt(1);

      TRC_("sType=" + sType + " busIds=" + busIds);
      PICmConstants.validateFruTypeServer(sType.intValue());

      OmIoResAct ioact = cecMgr.getIoActionHandler();
      int[] busArr = new int[busIds.size()];
      for(int i=0 ; i < busIds.size() ; ++i )
	busArr[i] = Integer.parseInt((String) busIds.get(i));

		PICmDataBean pb = ioact.varyOnUpdatedBuses( sType.intValue(), busArr) ;
		// The bean from the bus vary-on is passed with the object path to both later calls, and
		// that same bean is returned to the caller.
		ioact.varyOnHEAandI5OSFromBusList(sType.intValue(),busArr,pb,cop);
		
		// SRIOV adapters on the same buses are varied on separately.
		TRC_("66H:SRIOV::Calling OmIoResAct.varyOnSRIOVFromBusList()");
		TRC_("sType: " + sType.intValue() + 
						  " busArr : " + busArr + 
						  " cop: " + cop + "\n" +
						  "pb: " + pb);
		ioact.varyOnSRIOVFromBusList( sType.intValue(),busArr,pb,cop);

		// Construct the output response.
      	Hashtable outHash = new Hashtable();
      	outHash.put("respEncodedStr", pb);
      	outParams.addElement(outHash);
      	TRC_("pb=" + pb.toString());
	} catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3433", e);
	}
    TRC_("<- varyOnForHotFRU");
  }

  /**
   * Reads an FSP target UnsignedInt8, passed on as a byte, and a PIFspNetworkCfgBean, then
   * forwards both to the handler unchecked. Failures become 3415.
   */
  private void doConfigNetworkInterface(OmCmActionHandler cmActHandler, Vector inParams, Vector outParams)
    throws PIHscServerException
  {
    UnsignedInt8 fspTarget;
    PIFspNetworkCfgBean cfgBean;

    TRC_("-> doConfigNetworkInterface");
    try {
      fspTarget = (UnsignedInt8)inParams.elementAt(0);
      cfgBean = (PIFspNetworkCfgBean)inParams.elementAt(1);
      TRC_("fspTarget = " + fspTarget  + ", cfgBean = " + cfgBean);

      PICmDataBean pb = cmActHandler.configNetworkInterface(fspTarget.byteValue(),cfgBean);


      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("respEncodedStr", pb);
      outParams.addElement(outHash);
      TRC_("pb=" + pb.toString()); 
    }
    catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
       	throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }

    TRC_("<- doConfigNetworkInterface");
  }

  /**
   * Takes no inputs. The short result is wrapped as an UnsignedInt8 under the key "isSupported"
   * instead of the usual response key.
   */
  private void doIsGetNodesWithEligibleDCAsSupported(OmCecMgr cecMgr, Vector inParams, Vector outParams)
      throws PIHscServerException {
    TRC_("->doIsGetNodesWithEligibleDCAsSupported()");
    try {
      short retval = cecMgr.isGetNodesWithEligibleDCAsSupported();
      UnsignedInt8 isSupported = new UnsignedInt8(retval);

      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("isSupported", isSupported);
      outParams.addElement(outHash);

    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
        throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
    TRC_("<-doIsGetNodesWithEligibleDCAsSupported()");
  }

  /**
   * Takes no inputs and places the String array under "location_codes". A null array would hit
   * Hashtable's null rejection and be wrapped as 3415. This handler writes no exit trace.
   */
  private void doGetNodesWithEligibleDCAs(OmCecMgr cecMgr, Vector inParams, Vector outParams)
      throws PIHscServerException {
    TRC_("->doGetNodesWithEligibleDCAs()");
    try {
      String[] val = cecMgr.getNodesWithCmEligibleDCAs();
      // Construct the output response.
      Hashtable outHash = new Hashtable();
      outHash.put("location_codes", val);
      outParams.addElement(outHash);

    } catch (Throwable e) {
      HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
      if (e instanceof PIHscServerException) {
        throw (PIHscServerException) e;
      }
      e.printStackTrace();
      throw new PIHscServerException("3415", e);
    }
  }

    /**
     * Returns the value of the "Name" key of the object path, or null if absent.
     */
    private String _getObjectName(CIMObjectPath cop) {
	CIMProperty cp=null;
	String name=null;
	Vector keys = cop.getKeys();
	// Keys are scanned in order, and the scan stops at the first whose name equals "Name" exactly,
	// case included. Its value must be a String, or the cast throws ClassCastException.
	// invokeMethodImpl passes its RClientObjectId here, so that type is a CIMObjectPath.
	for (int i=0, j=keys.size(); i<j; i++) {
	  cp = (CIMProperty)keys.elementAt(i);
	  if ( cp.getName().equals("Name") ) {
	      name = (String)cp.getValue().getValue();
	      break;
	  }
	}
	return name;
    }

    /**
     * Every handler trace goes through HMCLogger with a "CCM: " prefix, whatever Trace.LEVEL is,
     * unlike the masked Trace calls in invokeMethodImpl.
     */
    private void TRC_(String str) {
	HMCLogger.log("CCM: "+str);
    }


}
