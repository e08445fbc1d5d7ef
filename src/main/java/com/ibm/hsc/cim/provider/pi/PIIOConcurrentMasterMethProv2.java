/*
 * Serves CIM method calls made on a managed computer system object for I/O concurrent maintenance.
 * invokeMethodImpl checks the object class and, for most methods, that the hypervisor is running,
 * then routes by method name either to IOConcurrentUtils2 or to the handlers in this class. The
 * activate, deactivate and service-effect handlers combine three kinds of results: platform vary
 * on, vary off or can-vary-off codes, per-partition codes, and RPA command results from
 * CmRpaCommand. They return them in a PIIOConcMaintDataBean inside a Hashtable appended to
 * outParams. Location codes are rewritten between full, short and RPA forms by
 * getAlternateLocationCode and getRpaLocationCode, and the platform return codes decide which
 * dependent slots or units get further commands. Dedicated vNIC handling walks every partition's
 * SR-IOV logical ports and vNIC adapters to add, zero or annotate RPA results.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.objmgr.sriov.OmSRIOVInfo;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.rep.RObjectId;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.objmgr.vnic.OmVNICUtils;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.ibm.hsc.common.util.PICmConstants;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;
import java.util.LinkedList;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;

/**
 * Provider for the I/O concurrent maintenance methods of a managed system.
 * Routes incoming method names to their handlers and offers helpers for
 * location code handling.
 */
public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2
{
    private static final CIMDataType CIM_DATA_TYPE_STRING = new CIMDataType( 9 );

    /**
     * The lock key is the object name of the target path; the method name and the input parameters
     * play no part in it.
     */
    protected String getLockingID( CIMObjectPath op, String methodName, Vector inParamDataObjs ) throws PIHscServerException, CIMException
    {
        return getObjectName(op);
    }

    /**
     * retVal stays goodResponse() unless a utility call replaces it. The handlers of this class
     * that return void put their results into outParams and do not touch retVal, so for them only
     * a thrown PIHscServerException reports failure. Method names are compared case-sensitively,
     * except SystemLevelDeactivateV2, SystemLevelDeactivateV3 and DeactivateHotFRUV2, which use
     * equalsIgnoreCase.
     */
    @Override
    public UnsignedInt8 invokeMethodImpl( RClientObjectId rid, String method, Vector inParamDataObjs,
                                          Vector outParamDataObjs ) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.invokeMethod methodName=" + method + " inParams=" + inParamDataObjs + " rid=" + rid);
        UnsignedInt8 retVal = goodResponse();

        try
        {
            // The name is resolved from the object id before the class check, so a failure to
            // resolve it surfaces ahead of the class error below.
            String cecName = _getObjectName(rid);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.invokeMethod cecName=" + cecName);
            // Only computer system objects are supported
            if ( !rid.getClassName().equals( "IBMHSC_ComputerSystem" ) )
            {
                // Any class other than IBMHSC_ComputerSystem is rejected with error 1582, with the
                // object id as the message insert, before any CEC manager lookup.
                String msgSuffix[] = { rid.toString() };
                throw new PIHscServerException( "1582", msgSuffix, null );
            }
            // Looked up by the name taken from the object id; every branch below works through
            // this manager or through its FspCmdHelper.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

            // check if this is a method that does not need check for cec state
            if (!method.equals("GetCecConfigIdCR") &&
                    !method.equals("GetCecConfigId") &&
                    !method.equals("SetCecConfigId") &&
                    !method.equals("clearIoTable") &&
                    !method.equals("SetCecConfigIdWithoutReset"))
            {
                // The five names listed above skip this check and can run while the hypervisor is
                // down. Every other method needs a running hypervisor and otherwise fails with
                // 3421.
                this.checkPhypState(cecMgr);
            }

            // One helper is taken here and shared by every IOConcurrentUtils2 call below; the
            // handlers of this class that take cecMgr fetch their own from it.
            FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
            // Select the appropriate method
            if ( method.equals("GetPowerDomainPowerState") )
            {
                retVal = IOConcurrentUtils2.getPowerDomainPowerState( inParamDataObjs, outParamDataObjs, fspCmdHelper );
            }
            else if (method.equals("StartConcMaintSession"))
            {
                retVal = IOConcurrentUtils2.startConcMaint( inParamDataObjs, outParamDataObjs, rid, cecName, fspCmdHelper );
            }
            else if (method.equals("SetServiceLock") ||
                     method.equals("SetServiceLockV2"))
            {
                retVal = IOConcurrentUtils2.setServiceLock( inParamDataObjs, outParamDataObjs, fspCmdHelper, cecMgr );
            }
            else if (method.equals("ResetServiceLock") ||
                     method.equals("ResetServiceLockV2"))
            {
                retVal = IOConcurrentUtils2.resetServiceLock( inParamDataObjs, outParamDataObjs, fspCmdHelper, cecMgr );
            }
            else if ( method.equals("FruLevelActivate") ||
                     method.equals("FruLevelActivateV2"))
            {
                retVal = IOConcurrentUtils2.fruLevelActivate( inParamDataObjs, outParamDataObjs, fspCmdHelper, cecMgr);
            }
            else if ( method.equals("FruLevelDeactivate") ||
                     method.equals("FruLevelDeactivateV2") )
            {
                retVal = IOConcurrentUtils2.fruLevelDeactivate (inParamDataObjs, outParamDataObjs, fspCmdHelper, cecMgr);
            }
            else if ( method.equals("CanVaryOffPowerDomainPlatform") )
            {
                try {
                    // Each wrapped branch below follows one pattern. The throwable is written to
                    // the server log and the trace, a PIHscServerException is rethrown unchanged,
                    // and anything else, Errors included because Throwable is caught, is wrapped
                    // in a code for that method, here 3407.
                    retVal = IOConcurrentUtils2.canVaryOffPlatform( inParamDataObjs, outParamDataObjs, fspCmdHelper );
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3407", tx );
                }
            }
            else if ( method.equals("ClearStaleIOSlot") )
            {
                try {
                    // ClearStaleIOSlot and ClearStaleIOBus use the same wrap pattern with codes
                    // 3428 and 343A.
                    retVal = IOConcurrentUtils2.clearStaleIOSlot( inParamDataObjs, outParamDataObjs,
                                                                  fspCmdHelper, cecMgr );
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3428", tx );
                }
            }
            else if ( method.equals("ClearStaleIOBus") )
            {
                try {
                    retVal = IOConcurrentUtils2.clearStaleIOBus( inParamDataObjs, outParamDataObjs,
                                                                  fspCmdHelper, cecMgr );
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "343A", tx );
                }
            }
            else if ( method.equals("VaryOffPowerDomainPlatform") )
            {
                try {
                    // The platform and partition vary branches wrap foreign failures in 3408 (vary
                    // off platform), 3409 (vary on platform), 3410 (can vary off partition) and
                    // 3411 (vary off partition).
                    retVal = IOConcurrentUtils2.varyOffPlatform(inParamDataObjs, outParamDataObjs,fspCmdHelper);
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3408", tx );
                }
            }
            else if ( method.equals("VaryOnPowerDomainPlatform") )
            {
                try {
                    // A failure of the drawer update that follows is only logged by the inner
                    // catch, so the vary-on result in retVal is kept.
                    retVal = IOConcurrentUtils2.varyOnPlatform(inParamDataObjs, outParamDataObjs, fspCmdHelper);

                    try{
                    	String locationCode = "";
                    	// The first input parameter is the location code. The unit part is
                    	// everything before its first dash, e.g. "U1.2-P1-C3" gives "U1.2"; a code
                    	// with no dash is used whole.
                    	locationCode = (String)inParamDataObjs.elementAt( 0 );
                    	HMCLogger.log("-- PIIOConcurrentMasterMethProv2.invokeMethod locationCode=" + locationCode);
                    	int index = locationCode.indexOf('-');
                    	String unitLocCode = locationCode;
                    	if(index != -1){
                    		unitLocCode = locationCode.substring(0,index);
                    	}else{
                    		unitLocCode = locationCode;
                    	}
                    	
                    	HMCLogger.log("-- PIIOConcurrentMasterMethProv2.invokeMethod unitLocCode=" + unitLocCode);
                    	
                    	// The unit code goes to OmIoResAct.ioDrawerChanged for this CEC; any
                    	// throwable here, including a bad cast of the parameter, is logged and
                    	// dropped.
                    	OmIoResAct act = new OmIoResAct(cecMgr);
                    	act.ioDrawerChanged(unitLocCode);
                    }
                    catch(Throwable t){
                    	// Don't throw an exception for this
                    	HMCLogger.log(t);
                    }

                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3409", tx );
                }
            }
            else if ( method.equals("CanVaryOffPowerDomainPartition") )
            {
                try {
                    // The partition utilities also get the object id and the CEC name, while the
                    // platform ones need only the command helper.
                    retVal = IOConcurrentUtils2.canVaryOffPartition(inParamDataObjs, outParamDataObjs, rid, cecName, fspCmdHelper);
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3410", tx );
                }
            }
            else if ( method.equals("VaryOffPowerDomainPartition") )
            {
                try {
                    retVal = IOConcurrentUtils2.VaryOffPartition(inParamDataObjs, outParamDataObjs, rid, cecName, fspCmdHelper);
                } catch (Throwable tx) {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3411", tx );
                }
            }
            else if ( method.equals("VaryOnPowerDomainPartition") )
            {
                // The partition vary-on handler wraps foreign failures in 3412 and returns nothing
                // through retVal.
                varyOnPowerDomainPartition(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if ( method.equals("GetCecConfigId") )
            {
                try
                {
                    // GetCecConfigId and GetCecConfigIdCR share wrap code 3416, and both
                    // SetCecConfigId variants share 3417.
                    retVal = IOConcurrentUtils2.getCecConfigId(outParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3416", tx );
                }
            }
            else if ( method.equals("GetCecConfigIdCR") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.getCecConfigIdCR(outParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3416", tx );
                }
            }
            else if ( method.equals("SetCecConfigId") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.setCecConfigId(inParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3417", tx );
                }
            }
            else if ( method.equals("SetCecConfigIdWithoutReset") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.setCecConfigIdWithoutReset(inParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3417", tx );
                }
            }
            else if ( method.equals("GetIoDrawerConfigIdAndMtms") )
            {
                // This call has no wrapper, so an unchecked exception from it reaches the caller
                // unwrapped, unlike its neighbours.
                retVal = IOConcurrentUtils2.getIODrawerConfigId(outParamDataObjs,fspCmdHelper);
            }
            else if ( method.equals("SetIoDrawerMtms") )
            {
                try
                {
                    // SetIoDrawerMtms wraps with 3419 and SetIoDrawerConfigId with 3420.
                    retVal = IOConcurrentUtils2.setIODrawerMtms(inParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3419", tx );
                }
            }
            else if ( method.equals("SetIoDrawerConfigId") )
            {
                try
                {
                    retVal = IOConcurrentUtils2.setIODrawerConfigId(inParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3420", tx );
                }
            }
            else if ( method.equals("removePlanar") )
            {
                try
                {
                    // removePlanar wraps foreign failures with 3080.
                    retVal = IOConcurrentUtils2.removePlanar(inParamDataObjs, outParamDataObjs, fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3080", tx );
                }
            }
            else if ( method.equals("clearInactive") )
            {
                try
                {
                    // clearInactive and clearIoTable both wrap foreign failures with 3424.
                    retVal = IOConcurrentUtils2.clearInactive(fspCmdHelper);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3424", tx );
                }
            }
            else if ( method.equals("clearIoTable") )
            {
                // If the Cec is not off then fail the clearTable
                if(cecMgr.isCecPoweredOff() == false){
                	// clearIoTable skips the hypervisor check above but needs a powered-off CEC
                	// instead, failing with the same code 3421 otherwise.
                	throw new PIHscServerException( "3421", null);
                }
                
                try
                {
                    retVal = IOConcurrentUtils2.clearIoTable(fspCmdHelper, outParamDataObjs);
                }
                catch (Throwable tx)
                {
                    HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
                    HMCLogger.log(tx);
                    if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
                    else throw new PIHscServerException( "3424", tx );
                }
            }
            else if (method.equals("SystemLevelActivateV2"))
            {
                // From here on each branch calls a handler of this class that writes its own
                // Hashtable into outParams; retVal stays goodResponse and failures show only as
                // thrown errors.
                systemLevelActivateV2(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("SystemLevelActivate"))
            {
                systemLevelActivate(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("SystemLevelDeactivate"))
            {
                // The plain deactivate name adds a default options value to inParams and delegates
                // to V2; V3 does the same and delegates to V4.
                systemLevelDeactivate(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equalsIgnoreCase("SystemLevelDeactivateV2"))
            {
                systemLevelDeactivateV2(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equalsIgnoreCase("SystemLevelDeactivateV3"))
            {
                systemLevelDeactivateV3(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("DeactivateHotFRU"))
            {
                // DeactivateHotFRU adds a default options value to inParams and delegates to
                // DeactivateHotFRUV2.
                deactivateHotFRU(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equalsIgnoreCase("DeactivateHotFRUV2"))
            {
                deactivateHotFRUV2(rid, cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("GetIoResourcesDependentOnPowerDomain"))
            {
                getIoResourcesDependentOnPowerDomain(cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("GetCableCardInfo"))
            {
                getCableCardInfo(cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("DisplayServiceEffectV2"))
            {
                displayServiceEffectV2(rid,cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("DisplayServiceEffect"))
            {
                displayServiceEffect(rid,cecMgr, inParamDataObjs, outParamDataObjs);
            }
            else if (method.equals("IsSRIOVManaged"))
            {
                isSRIOVManaged(rid,cecMgr,inParamDataObjs,outParamDataObjs);
            }
            else if (method.equals("DisplayHOTFRUServiceEffect"))
            {
                displayHOTFRUServiceEffect(rid,cecMgr,inParamDataObjs,outParamDataObjs);
            }
            else if (method.equals("GetPowerFaultStatusRequest"))
            {
                getPowerFaultStatusRequest(cecMgr,inParamDataObjs,outParamDataObjs);
            }
            else
            {
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.invokeMethod unexpected method methodName=" + method);
                String msgSuffix[] = { method };
                // Unknown names are logged and rejected with 1581, with the method name as the
                // message insert.
                throw new PIHscServerException( "1581", msgSuffix, null );
            }
        }
        finally
        {
            // The exit trace is written on every path, thrown errors included.
            HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.invokeMethod methodName=" + method);
        }
        return retVal;
    }

    /**
     * Varies on the partitions that depend on a power domain through
     * IOConcurrentUtils2.VaryOnPartition, passing this CEC's system name and command helper. Its
     * return value is dropped, so any output reaches the caller only through outParams. Any
     * failure other than a PIHscServerException becomes error 3412.
     */
    private void varyOnPowerDomainPartition(RClientObjectId rid, OmCecMgr cecMgr, Vector inParamDataObjs, Vector outParamDataObjs) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.varyOnPowerDomainPartition");
        try
        {
            IOConcurrentUtils2.VaryOnPartition(inParamDataObjs, outParamDataObjs, rid, cecMgr.getSysName(), cecMgr.getCmdHelper());
        }
        catch (Throwable tx)
        {
            HSCLogUtils.serverLog(tx,HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(tx);
            if (tx instanceof PIHscServerException) throw (PIHscServerException)tx;
            else throw new PIHscServerException( "3412", tx );
        }

        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.varyOnPowerDomainPartition");
    }

    /**
     * True only for a non-null code starting with the literal prefix U78CA;
     * getAlternateLocationCode uses it to decide whether a second card tier may be appended.
     */
    private static boolean supportsPCIExtenderCards(String locationCode)
    {
        boolean supportsPCIExtenderCards = false;
        if ((null!=locationCode) &&
            locationCode.startsWith("U78CA"))
            supportsPCIExtenderCards = true;
        return supportsPCIExtenderCards;
    }

    // sizes of multiple tiers of a location
    static int c1txSize = "-C1-T1".length();
    /**
     * c1txSize is 6, the length of "-C1-T1", and cxSize and txSize are 3, the lengths of "-Cx" and
     * "-Tx". Trimming by these sizes assumes single-character tier numbers.
     */
    static int cxSize = "-Cx".length();
    static int txSize = "-Tx".length();

    /**
     * Returns a shortened form when shorten is true, otherwise a possibly lengthened form; the
     * input comes back unchanged when no rule applies. Examples with shorten true:
     * "U1-P1-C3-C1-T1" gives "U1-P1-C3", "U1-P1-C3-C1" gives "U1-P1-C3", "U1-P1-C3-T1" gives
     * "U1-P1-C3", and "U1-P1-C3" stays the same. A null code throws NullPointerException on either
     * path.
     */
    public static String getAlternateLocationCode(String locationCode, boolean shorten)
    {
        String result = locationCode;

        if (shorten)
        {
            // If there's a second tier, clear it
            int firstDashC = result.indexOf("-C");
            int lastDashC = result.lastIndexOf("-C");
            int dashT = result.indexOf("-T");
            // Different first and last "-C" positions mean a second card tier is present.
            if (firstDashC != lastDashC)
            {
                // With a port part, the last six characters are dropped, the size of "-C1-T1", not
                // the text after the second "-C". Without one, the code is cut three characters
                // past the first "-C": if that "-C" is at index 5, substring(0, 8) is kept. A
                // single tier with a "-T" loses its last three characters.
                if (-1 != dashT)
                    result = result.substring(0, result.length() - c1txSize);
                else
                    result = result.substring(0, firstDashC + cxSize);
            }
            else if ((-1 != firstDashC) && (-1 != dashT))
                result = result.substring(0, result.length() - txSize);
        }
        else if (supportsPCIExtenderCards(locationCode))
        {
            // If the location code is for RPA-enabled I/O and the one we found did not have the second tier, add it
            int cStart = locationCode.length()-2;
            // Lengthening applies only to U78CA codes that end in "C" plus one character, with
            // that "-C" the first in the code. For example "U78CA.001-P1-C3" becomes
            // "U78CA.001-P1-C3-C1".
            if ("C".equals(result.substring(cStart, cStart+1))
             && (result.indexOf("-C") == cStart-1))
            {
                result = result + "-C1";
            }
        }

        // The result is logged only when it differs from the input.
        if (!locationCode.equals(result))
        {
            HMCLogger.log("<> PIIOConcurrentMasterMethProv2.getAlternateLocationCode locationCode=" +
                                 locationCode + " shorten=" + shorten + " returns " + result);
        }

        return result;
    }

    /**
     * Chooses the code that RPA commands are sent to, testing the cases in order. If "-T" starts
     * three characters past the short form, the result is the short form plus "-C1":
     * "U1-P1-C3-C1-T1" with short "U1-P1-C3" gives "U1-P1-C3-C1". If the code is exactly three
     * characters longer than the short form and that tail starts with "-T", the short form is
     * used: "U1-P1-C3-T1" gives "U1-P1-C3". If a longer tail starts with "-T" right after the
     * short form, three characters are cut from the short form. Otherwise the long form is
     * returned.
     */
    public static String getRpaLocationCode(String locationCode, String shortLocationCode, String longLocationCode)
    {
        String rpaLocationCode;

        if ((locationCode.length() > shortLocationCode.length() + cxSize)
        &&  locationCode.substring(shortLocationCode.length() + cxSize).startsWith("-T"))
            rpaLocationCode = shortLocationCode + "-C1";
        else if ((locationCode.length() == shortLocationCode.length() + cxSize)
             &&  locationCode.substring(shortLocationCode.length()).startsWith("-T"))
            rpaLocationCode = shortLocationCode;
        else if ((locationCode.length() > shortLocationCode.length())
             &&  locationCode.substring(shortLocationCode.length()).startsWith("-T"))
            rpaLocationCode = shortLocationCode.substring(0, shortLocationCode.length() - txSize);
        else
            rpaLocationCode = longLocationCode;

        HMCLogger.log("<> PIIOConcurrentMasterMethProv2.getAlternateLocationCode locationCode=" +
            locationCode + " shortLocationCode=" + shortLocationCode + " longLocationCode=" + longLocationCode +
            " returns " + rpaLocationCode);
        return rpaLocationCode;
    }

	/**
	 * Activate a slot and the resources within the slot's power domain.
	 * The following steps are performed in order to accomplish this task:
	 * 
	 * 1. Vary on the platform 2. Vary on the dependent partitions 3. Send RPA
	 * 'a' commands for the location code.
	 * 
	 * @throws PIHscServerException
	 */
	private void systemLevelActivate(final RClientObjectId rid, OmCecMgr cecMgr,
			final Vector inParams, final Vector outParams)
			throws PIHscServerException {
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelActivate");

		// Position 0 holds the location code and position 1 the I/O type. A wrong type at either
		// position throws ClassCastException, which nothing here catches.
		String locationCode = (String) inParams.elementAt(0);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(1);
		int ioType = ioTypeObj.intValue();

		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivate locationCode="
				+ locationCode + " ioType=" + ioType);

		// One command object per request, built for operation "a" as the javadoc names it; the
		// same class is used with "r" for deactivation and with "Q" for service-effect queries.
		CmRpaCommand rmcOpAdd = new CmRpaCommand(cecMgr, "a");

		List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

		// The platform vary-on goes first and its entry leads the OS/400 list, followed by one
		// entry per partition. Unlike V2, no step here checks those codes before the partition and
		// RPA steps run.
		PIIOOS400RetCodes varyOnPlatformRCs = IOConcurrentUtils2
				.varyOnPlatform(cecMgr, locationCode);
		os400RCsList.add(varyOnPlatformRCs);

		List<PIIOOS400RetCodes> varyOnPartitionRCsList = IOConcurrentUtils2
				.varyOnPartition(rid, cecMgr, locationCode, ioType);
		os400RCsList.addAll(varyOnPartitionRCsList);

		// RPA results are kept apart from the OS/400 list; both become arrays in the output bean.
		List<PIIORpaRetCodes> varyOnRpaRCsList = rmcOpAdd.sendRpaCommands(
				locationCode, ioType);

		PIIORpaRetCodes[] rpaRCsArray = varyOnRpaRCsList
				.toArray(new PIIORpaRetCodes[varyOnRpaRCsList.size()]);
		HMCLogger
				.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivate rpaRCsArray="
						+ fmtRpaRCsArray(rpaRCsArray));

		PIIOOS400RetCodes[] os400RCsArray = os400RCsList
				.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
		HMCLogger
				.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivate os400RCsArray="
						+ fmtOs400RCsArray(os400RCsArray));

		PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(
				rpaRCsArray, os400RCsArray);

		/*
		 * Set the outbound data bean
		 */
		Hashtable outHash = new Hashtable();
		// Activate and deactivate handlers store the bean under "encodedPIIOConcMaintDataBean";
		// the query handlers use "ConcMaintBean".
		outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);
		outParams.add(outHash);
		HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelActivate");
	}

	/**
	 * True only when the slot's LparAssignmentCapable property is an UnsignedInt8 equal to 3. Any
	 * exception during the slot lookup, the property read or the cast is logged and gives false,
	 * so callers go on to send commands for that slot.
	 */
	static boolean isCAPI(OmCecMgr cecMgr, String locationCode) {
		boolean isCAPI = false;
		try {
			OmCecIoUtils mCecIo = new OmCecIoUtils(cecMgr);
			RObject slotObject = mCecIo.getSlot(locationCode);

			UnsignedInt8 lparAssignmentCapable = (UnsignedInt8) slotObject
					.getProperty("LparAssignmentCapable");
			if (null != lparAssignmentCapable
					&& 3 == lparAssignmentCapable.intValue()) {
				isCAPI = true;
			}
			
		} catch (Exception e) {
			HMCLogger
					.log("-- PIIOConcurrentMasterMethProv2.isCAPI locationCode="
							+ locationCode + " e=" + e);
		}
		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.isCAPI locationCode="
				+ locationCode + " returns " + isCAPI);
		
		return isCAPI;
	}

	/**
	 * Activate a slot and the resources within the slot's power domain.
	 * The platform is varied on first; only if that succeeds are RPA 'a'
	 * commands sent for the location code and for the slots dependent on the
	 * power domain, and the partitions varied on.
	 * 
	 * @throws PIHscServerException
	 */
	private void systemLevelActivateV2(final RClientObjectId rid,
			OmCecMgr cecMgr, final Vector inParams,
			final Vector outParams) throws PIHscServerException {
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelActivateV2");

		// Positions 0 to 3 hold service type, domain type, location code and I/O type. This order
		// differs from systemLevelActivate, where the location code comes first.
		UnsignedInt32 serviceTypeObj = (UnsignedInt32) inParams
				.elementAt(0); // partitionType-serviceType
		UnsignedInt32 domainTypeObj = (UnsignedInt32) inParams.elementAt(1); // domainType
		String locationCode = (String) inParams.elementAt(2);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(3);

		int serviceType = serviceTypeObj.intValue();
		int domainType = domainTypeObj.intValue();
		int ioType = ioTypeObj.intValue();

		// otherIoType starts as the caller's I/O type and is switched to 1 when a dependent unit
		// differs from the short location code; it then drives the partition vary-on.
		int otherIoType = ioType;

		// Get a utility bean so we can search for and get slots
		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

		// All three forms are derived from the original code before the domain-type override
		// below, so rpaLocationCode is not affected by the PCIe rule.
		String longLocationCode = getAlternateLocationCode(locationCode, false);
		String shortLocationCode = getAlternateLocationCode(locationCode, true);

		String rpaLocationCode = getRpaLocationCode(locationCode,
				shortLocationCode, longLocationCode);

		// A PCIe connection keeps its full location code
		if (12 == domainType) {
			HMCLogger
					.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 PCIe Connection special handling.");
			// For domain type 12, the PCIe connection case, the short code is replaced by the full
			// code. The platform vary-on, the dependency query and the partition vary-on then use
			// the full code, while the long and RPA forms keep their derived values.
			shortLocationCode = locationCode;
		}

		HMCLogger
				.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 serviceType="
						+ serviceType
						+ " domainType="
						+ domainType
						+ " locationCode="
						+ locationCode
						+ " ioType="
						+ ioType
						+ " longLocationCode="
						+ longLocationCode
						+ " shortLocationCode="
						+ shortLocationCode
						+ " rpaLocationCode=" + rpaLocationCode);

		CmRpaCommand rmcOpAdd = new CmRpaCommand(cecMgr, "a");

		List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

		// The platform vary-on runs on the short code before any other step; if it reports an
		// error, no RPA command and no partition step follows.
		PIIOOS400RetCodes varyOnPlatformRCs = IOConcurrentUtils2
				.varyOnPlatform(cecMgr, shortLocationCode);
		os400RCsList.add(varyOnPlatformRCs);

		// Check whether the platform vary on reported any non-zero return code
		boolean varyOnPlatformHadError = false;
		// Scans every code of every entry; a single non-zero code anywhere sets the flag. For
		// example codes [0, 0x201] stop the rest of the activation.
		if (!os400RCsList.isEmpty()) {
			Iterator<PIIOOS400RetCodes> os400RCsListIterator = os400RCsList.iterator();
			while (os400RCsListIterator.hasNext()) {
				PIIOOS400RetCodes os400RetCodes = os400RCsListIterator.next();
				List os400ReturnCodesVec = os400RetCodes.getReturnCodesVec();
				for (int i = 0; i < os400ReturnCodesVec.size(); i++) {
					int returnCode = (Integer) os400ReturnCodesVec.get(i);
					if (0 != returnCode) {
						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 varyOnPlatform returnCode="
										+ returnCode);
						varyOnPlatformHadError = true;
					}
				}
			}
		}

		// Starts empty, so a failed platform vary-on returns an empty RPA array next to the
		// platform codes.
		PIIORpaRetCodes[] rpaRCsArray = new PIIORpaRetCodes[0];

		if (!varyOnPlatformHadError) {
			List<PIIORpaRetCodes> varyOnRpaRCsList = new ArrayList<PIIORpaRetCodes>();
			// A CAPI target gets no RPA command; the list stays empty and later vNIC and slot
			// results are added to it.
			if (!isCAPI(cecMgr, rpaLocationCode)) {
				varyOnRpaRCsList = rmcOpAdd.sendRpaCommands(rpaLocationCode, ioType);
			}

			// The dependency query uses the short code, or the full code for domain 12. Its return
			// code list and response data list are read in parallel by index.
			PIIOOS400RetCodes getIoResourcesDependentOnPowerDomainRCs = IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain(
					cecMgr, shortLocationCode);
			List getIoResourcesDependentOnPowerDomainReturnCodeList = getIoResourcesDependentOnPowerDomainRCs.getReturnCodesVec();
			List getIOResourcesDependentOnPowerDomainResponseDataList = getIoResourcesDependentOnPowerDomainRCs.getResponseDataVec();

			// Decided once from the whole return code list before the loop: true only with two or
			// more 0x203 codes and no 0x201.
			boolean needIBMiIOModuleHandling = needIBMiMEXIOModuleHandling(getIoResourcesDependentOnPowerDomainReturnCodeList);

			for (int i = 0; i < getIoResourcesDependentOnPowerDomainReturnCodeList.size(); i++) {
				Integer returnCode = (Integer) getIoResourcesDependentOnPowerDomainReturnCodeList.get(i);
				byte[] responseData = (byte[]) getIOResourcesDependentOnPowerDomainResponseDataList.get(i);

				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 getIoResourcesDependentOnPowerDomain returnCode=0x"
						+ Integer.toHexString(returnCode.intValue()));

				// A 0x203 response carries a slot DRC index. The slot must exist in the object
				// model, otherwise the whole activation fails with 040A.
				if (0x203 == returnCode.intValue()) {
					HMCLogger
							.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 needIBMiIOModuleHandling="
									+ needIBMiIOModuleHandling);

					int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);

					RObject slotObject = ioUtils.getSlotByIndex(slotDrcIndex + "");
					if (null == slotObject) {
						// If slot not found then this is an error
						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 slot not found slotDrcIndex=0x"
										+ Integer.toHexString(slotDrcIndex));
						throw new PIHscServerException("040A");
					}

					String slotLocationCode = null;
					try {
						slotLocationCode = (String) slotObject.getProperty("DrcName");
					} catch (RException e) {
						HMCLogger.log(e);
					}

					HMCLogger
							.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 slotDrcIndex=0x"
									+ Integer.toHexString(slotDrcIndex)
									+ " slotLocationCode=" + slotLocationCode);
					// A slot whose DrcName cannot be read is logged and skipped.
					if (null != slotLocationCode) 
					{
						// Handle dedicated VNIC DLPAR requests that require an
						// HMC-side I/O device to be dynamically created or
						// deleted
						List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC(
								"Activate", cecMgr, slotObject, slotDrcIndex,
								slotLocationCode, 3, varyOnRpaRCsList);
						// The vNIC results are appended to the running RPA list, which is also the
						// list handleDedicatedVNIC scans and may zero return codes in.
						if (null != dedicatedVnicRpaRCsList) {
							varyOnRpaRCsList.addAll(dedicatedVnicRpaRCsList);
							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 dedicatedVnicRpaRCsList="
											+ dedicatedVnicRpaRCsList);
						}

						// A true result here would end the loop over all dependency return codes,
						// not just this slot, because the break sits directly in that for loop.
						if (processedDedicatedVNIC(dedicatedVnicRpaRCsList)) {
							break;
						}

						// A slot that shortens to the target's short code is covered by the
						// command already sent for the target, so only slots with a different
						// short code get their own command.
						String shortSlotLocationCode = getAlternateLocationCode(slotLocationCode, true);

						if (12 == domainType) {
							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 PCIe Connection special handling.");
							shortSlotLocationCode = slotLocationCode;
						}

						int shortSlotDomainType = getDomainType(shortSlotLocationCode);

						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 slotLocationCode="
										+ slotLocationCode
										+ " shortSlotLocationCode="
										+ shortSlotLocationCode
										+ " shortSlotDomainType="
										+ shortSlotDomainType
										+ " needIBMiIOModuleHandling="
										+ needIBMiIOModuleHandling);

						// Dependent slots are addressed with I/O type 3 whatever the caller's
						// type; a failure to send is logged and the loop goes on.
						if (!shortSlotLocationCode.equals(shortLocationCode)) 
						{
							try {
								List<PIIORpaRetCodes> shortSlotVaryOnRpaRCsList = rmcOpAdd.sendRpaCommands(shortSlotLocationCode, 3);
								varyOnRpaRCsList.addAll(shortSlotVaryOnRpaRCsList);
							} catch (Exception e) {
								HMCLogger.log(e.toString());
							}

							// Handle dedicated VNIC DLPAR requests that require an
							// HMC-side I/O device to be dynamically created or
							// deleted
							List<PIIORpaRetCodes> dedicatedVnicRpaRCsList2 = handleDedicatedVNIC(
									"Activate", cecMgr, slotObject, slotDrcIndex,
									slotLocationCode, 3, varyOnRpaRCsList);
							// vNIC handling runs again after the slot's own RPA command, so the
							// list it scans now holds that command's results.
							if (null != dedicatedVnicRpaRCsList2) {
								varyOnRpaRCsList.addAll(dedicatedVnicRpaRCsList2);
								HMCLogger
										.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 dedicatedVnicRpaRCsList2="
												+ dedicatedVnicRpaRCsList2);
							}

							if (processedDedicatedVNIC(dedicatedVnicRpaRCsList2)) {
								break;
							}
						}
					} else {
						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 locationCode=null");
					}
				} else if (0x201 == returnCode.intValue()) {
					// Response data holds the unit location code after two leading bytes
					byte[] unitLocationCodeArray = new byte[responseData.length - 2];
					// A 0x201 response holds two leading bytes and then the unit location code.
					// The loop copies from index 2 into the zeroed array, so a 10-byte reply gives
					// an 8-byte code. A reply shorter than 2 bytes makes the array size negative
					// and throws.
					for (int j = 0; j < responseData.length; j++) {
						if (j > 1) {
							unitLocationCodeArray[j - 2] += responseData[j];
						}
					}

					String unitLocationCode = "";
					try {
						// Decoded as UTF-8; a decoding failure is only logged.
						unitLocationCode = new String(unitLocationCodeArray,"UTF-8");
					} catch (Exception e) {
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 e=" + e);
					}

					HMCLogger
							.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 unitLocationCode="
									+ unitLocationCode);

					// Exceptions in the unit branch are logged as strings and processing moves on
					// to the next dependency return code.
					try {
						// Get the list of slots for the unit location code
						Collection unitSlotList = ioUtils.getSlotList(unitLocationCode);

						// Iterate the slot list and send RPA 'a' commands for each slot
						Iterator unitSlotListIter = unitSlotList.iterator();
						while (unitSlotListIter.hasNext()) {
							RObject unitSlotObject = (RObject) unitSlotListIter.next();

							String unitSlotDrcIndexString = (String) unitSlotObject.getProperty("DeviceID");
							// DeviceID holds the slot's DRC index as a decimal string; it is
							// parsed so the slot can be fetched again by index.
							int unitSlotDrcIndex = Integer.parseInt(unitSlotDrcIndexString);

							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 unitSlotDrcIndex=0x"
											+ Integer.toHexString(unitSlotDrcIndex));

							RObject unitSlotObject2 = ioUtils.getSlotByIndex(unitSlotDrcIndex + "");
							if (null == unitSlotObject2) {
								// If slot not found then this is an error
								HMCLogger
										.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 slot not found unitSlotDrcIndex=0x"
												+ unitSlotDrcIndex);
								throw new PIHscServerException("040A");
							}

							// The match is only logged. The fetched object supplies the DrcName,
							// while the list entry is the one passed to the vNIC handling.
							if (unitSlotObject2.equals(unitSlotObject)) {
								HMCLogger
										.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 unitSlotObject2 == unitSlotObject");
							}

							String unitSlotLocationCode = null;
							try {
								unitSlotLocationCode = (String) unitSlotObject2.getProperty("DrcName");
							} catch (RException e) {
								HMCLogger.log(e);
							}

							// Handle dedicated VNIC DLPAR requests that require an
							// HMC-side I/O device to be dynamically created or
							// deleted
							List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC(
									"Activate", cecMgr, unitSlotObject,
									unitSlotDrcIndex, unitSlotLocationCode, 3,
									varyOnRpaRCsList);
							if (null != dedicatedVnicRpaRCsList) {
								varyOnRpaRCsList.addAll(dedicatedVnicRpaRCsList);
								HMCLogger
										.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 dedicatedVnicRpaRCsList="
												+ dedicatedVnicRpaRCsList);
							}

							// Here break leaves only the loop over this unit's slots.
							if (processedDedicatedVNIC(dedicatedVnicRpaRCsList)) {
								break;
							}

							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 unitSlotDrcIndex=0x"
											+ unitSlotDrcIndex
											+ " unitSlotLocationCode="
											+ unitSlotLocationCode);

							String shortUnitSlotLocationCode = getAlternateLocationCode(unitSlotLocationCode, true);

							int shortUnitSlotDomainType = getDomainType(shortUnitSlotLocationCode);

							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 shortUnitSlotLocationCode="
											+ shortUnitSlotLocationCode
											+ " shortUnitSlotDomainType="
											+ shortUnitSlotDomainType);

							List<PIIORpaRetCodes> unitSlotVaryOnRpaRCsList = new ArrayList<PIIORpaRetCodes>();
                            ArrayList unitSlotNotActivatedRpaList = new ArrayList();
                           // Each unit slot gets an RPA command on its short code with I/O type 3,
                           // unless that code is CAPI.
                           if(!isCAPI(cecMgr, shortUnitSlotLocationCode))
                           {
                        	   unitSlotVaryOnRpaRCsList = rmcOpAdd.sendRpaCommands( shortUnitSlotLocationCode, 3);
                               unitSlotNotActivatedRpaList = rmcOpAdd.GetNotActivatedList();
                           }
						}
						// A unit other than the target's short code switches the later partition
						// vary-on to I/O type 1.
						if (!unitLocationCode.equals(shortLocationCode)) {
							otherIoType = 1;
							HMCLogger
									.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 otherIoType="
											+ otherIoType);
						}
					} catch (Exception e) {
						HMCLogger.log(e.toString());
					}
				} else {
					HMCLogger
							.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 getIoResourcesDependentOnPowerDomain returnCode=0x"
									+ Integer.toHexString(returnCode.intValue()));
				}
			}

			// In the special case of several 0x203 slots and no unit, partitions are varied on
			// with I/O type 1 and without a CAPI check. Otherwise the target's CAPI status decides
			// whether any partition step runs.
			if (needIBMiIOModuleHandling) 
			{
				// Service Partition
				// Activate Partition
				List<PIIOOS400RetCodes> slotVaryOnPartitionRCsList = IOConcurrentUtils2.varyOnPartition(rid, cecMgr, serviceType, domainType, shortLocationCode, 1);
				os400RCsList.addAll(slotVaryOnPartitionRCsList);

			} 
			else 
			{
				// Activate Partition
				List<PIIOOS400RetCodes> varyOnPartitionRCsList = new ArrayList<PIIOOS400RetCodes>();
				if (!isCAPI(cecMgr, shortLocationCode)) 
				{
					varyOnPartitionRCsList = IOConcurrentUtils2.varyOnPartition(rid, cecMgr, serviceType, domainType,
									shortLocationCode,otherIoType);
					os400RCsList.addAll(varyOnPartitionRCsList);
				}
			}
			
			// The RPA array is filled only on this path; the OS/400 array below includes the
			// platform entry on both paths.
			rpaRCsArray = varyOnRpaRCsList.toArray(new PIIORpaRetCodes[varyOnRpaRCsList.size()]);
			HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 rpaRCsArray="+ fmtRpaRCsArray(rpaRCsArray));
		}

		PIIOOS400RetCodes[] os400RCsArray = os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2 os400RCsArray="+ fmtOs400RCsArray(os400RCsArray));

		PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(	rpaRCsArray, os400RCsArray);

		/*
		 * Set the outbound data bean
		 */
		Hashtable outHash = new Hashtable();
		outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);
		outParams.add(outHash);
		HMCLogger
				.log("<-- PIIOConcurrentMasterMethProv2.systemLevelActivateV2");
	}

    /**
     * Appends an options value of 0 to the caller's inParams and delegates to
     * systemLevelDeactivateV2, which reads options at index 2. The vector is changed in place, so
     * it must hold exactly the location code and I/O type on entry.
     */
    private void systemLevelDeactivate(
    		RClientObjectId rid,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams)
            throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelDeactivate");

        // default options to 0
        UnsignedInt32 options = new UnsignedInt32(0L);
        inParams.add(options);
        this.systemLevelDeactivateV2(
        		rid,
                cecMgr,
                inParams,
                outParams);

        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelDeactivate");
    }

    /**
     * Runs in the reverse order of activation: RPA remove for the location, then partition
     * vary-off, then platform vary-off with the caller's options. Positions 0 to 2 hold location
     * code, I/O type and options. No return code is checked between steps; all results go out
     * together, with the platform entry last in the OS/400 list.
     */
    private void systemLevelDeactivateV2(
    		RClientObjectId rid,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams)
            throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2");

        //parameter 1: locationCode
        String locationCode = (String) inParams.elementAt(0);

        //parameter 2: ioType
        UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(1);

        //parameter 3: options
        UnsignedInt32 options = (UnsignedInt32) inParams.elementAt(2);

        int ioType = ioTypeObj.intValue();

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2 " +
                      "locationCode=" + locationCode +
                      " ioType=" + ioType +
                      "options=" + options);

        // List of PIIORpaRetCodes return codes
        List<PIIORpaRetCodes> rpaRCsList = null;
        CmRpaCommand rmcOpRemove = new CmRpaCommand(cecMgr, "r");

        rpaRCsList = rmcOpRemove.sendRpaCommands(locationCode, ioType);

        // List of PIIOOS400RetCodes return codes
        List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

        // Vary off target partition
        List<PIIOOS400RetCodes> varyOffPartitionRCsList =
            IOConcurrentUtils2.varyOffPartition(
            		rid,
                    cecMgr,
                    locationCode,
                    ioType);
        // Each partition adds its own entry, ahead of the single platform entry added next.
        os400RCsList.addAll(varyOffPartitionRCsList);

        // Vary off platform
        PIIOOS400RetCodes varyOffPlatformRCs =
            IOConcurrentUtils2.varyOffPlatformV2(cecMgr, locationCode, options);
        os400RCsList.add(varyOffPlatformRCs);

        // Convert the List of return codes into arrays
        PIIORpaRetCodes[] rpaRCsArray = rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2 " +
                      "rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));

        PIIOOS400RetCodes[] os400RCsArray = os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2 " +
                      "os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));

        PIIOConcMaintDataBean ioCMDataBean =
            new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);

        Hashtable outHash = new Hashtable ();
        outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);

        // Success
        outParams.add(outHash);
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV2");
    }

    private void systemLevelDeactivateV3(RClientObjectId rid,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams)
            throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelDeactivateV3");

        // default options values to 0
        UnsignedInt32 options = new UnsignedInt32(0L);
        // Options 0 is appended after the four parameters V4 expects (service type, domain type,
        // location code and I/O type), landing at index 4; inParams is changed in place.
        inParams.add(options);
        this.systemLevelDeactivateV4(
                rid,
                cecMgr,
                inParams,
                outParams);
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV3");
    }

    /**
     * Get the vnicServerAdapter for a vnicClientAdapter.
     */
    private RObject getVnicClientAdapterVnicServerAdapter (OmCecMgr omCecMgr,
                                                           RObject vnicClientAdapter)
        throws RException
    {
        RObject vnicServerAdapter = null;

        // Each failed precondition throws IllegalArgumentException with a message naming the
        // missing piece; handleDedicatedVNIC catches it and returns what it has gathered so far.
        if (null == omCecMgr) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter omCecMgr null");
        }

        if (null == vnicClientAdapter) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter vnicClientAdapter null");
        }

        String creationClassName = (String)vnicClientAdapter.getProperty("CreationClassName");

        if (null == creationClassName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter creationClassName null");
        }

        // Only objects whose CreationClassName is IBMHSC_VNICClientAdapter are accepted.
        if (!"IBMHSC_VNICClientAdapter".equals(creationClassName)) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter vnicClientAdapter not a IBMHSC_VNICClientAdapter");
        }

        OmVNICOperations omVNICOperations = new OmVNICOperations(omCecMgr);

        // The server adapter is found through OmVNICOperations; a null result is rejected below.
        vnicServerAdapter = omVNICOperations.getVnicServerAdapter (vnicClientAdapter);

        if (null == vnicServerAdapter) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter vnicServerAdapter null");
        }

        // Both DRC names are read only to check that they exist and to log them; the server
        // adapter itself is what the method returns.
        String clientDrcName = (String)vnicClientAdapter.getProperty("DrcName");

        if (null == clientDrcName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter clientDrcName null");
        }

        String serverDrcName = (String)vnicServerAdapter.getProperty("DrcName");

        if (null == serverDrcName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter serverDrcName null");
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicClientAdapterVnicServerAdapter" +
                       " clientDrcName=" + clientDrcName +
                       " serverDrcName=" + serverDrcName);

        return vnicServerAdapter;
    }

    /**
     * Get the vnicSriovLogicalPort for a vnicClientAdapter.
     */
    private RObject getVnicClientAdapterSriovLogicalPort (OmCecMgr omCecMgr,
                                                          RObject vnicClientAdapter)
        throws RException
    {
        RObject vnicServerAdapter = null;

        RObject vnicSriovLogicalPort = null;

        if (null == omCecMgr) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort omCecMgr null");
        }

        if (null == vnicClientAdapter) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort vnicClientAdapter null");
        }

        String creationClassName = (String)vnicClientAdapter.getProperty("CreationClassName");

        if (null == creationClassName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort creationClassName null");
        }

        if (!"IBMHSC_VNICClientAdapter".equals(creationClassName)) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort vnicClientAdapter not a IBMHSC_VNICClientAdapter");
        }

        OmVNICOperations omVNICOperations = new OmVNICOperations(omCecMgr);

        vnicServerAdapter = omVNICOperations.getVnicServerAdapter (vnicClientAdapter);

        // Association 179 with Dependent and Antecedent roles leads from the server adapter to its
        // SR-IOV logical port. When several come back, only the first is used and the rest are
        // logged. An empty vector makes get(0) throw ArrayIndexOutOfBoundsException.
        Vector sriovLogicalPortVector =
                vnicServerAdapter.associators (
                         179,
                         "Dependent",
                         "Antecedent");

        if (null == sriovLogicalPortVector) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort sriovLogicalPortVector null");
        }

        if (1 < sriovLogicalPortVector.size()) {
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort more than one sriovLogicalPortVector=" + sriovLogicalPortVector);
        }

        vnicSriovLogicalPort = (RObject)sriovLogicalPortVector.get(0);

        if (null == vnicSriovLogicalPort) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort vnicSriovLogicalPort null");
        }

        String clientDrcName = (String)vnicClientAdapter.getProperty("DrcName");

        if (null == clientDrcName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort clientDrcName null");
        }

        // The port must have a LocationCode, just as the client must have a DRC name; it is read
        // for these checks and the log.
        String sriovLogicalPortLocationCode = (String)vnicSriovLogicalPort.getProperty("LocationCode");

        if (null == sriovLogicalPortLocationCode) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort sriovLogicalPortDrcName null");
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicClientAdapterSriovLogicalPort" +
                       " clientDrcName=" + clientDrcName +
                       " sriovLogicalPortLocationCode=" + sriovLogicalPortLocationCode);

        return vnicSriovLogicalPort;
    }

    /**
     * Get the vnicSriovLogicalPort for a vnicServerAdapter.
     */
    private RObject getVnicServerAdapterSriovLogicalPort (OmCecMgr omCecMgr,
                                                          RObject vnicServerAdapter)
        throws RException
    {
        // Same association walk as getVnicClientAdapterSriovLogicalPort, but it starts from a
        // server adapter, after checking that its CreationClassName is IBMHSC_VNICServerAdapter.
        RObject vnicSriovLogicalPort = null;

        if (null == omCecMgr) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort omCecMgr null");
        }

        if (null == vnicServerAdapter) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort vnicServerAdapter null");
        }

        String creationClassName = (String)vnicServerAdapter.getProperty("CreationClassName");

        if (null == creationClassName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort creationClassName null");
        }

        if (!"IBMHSC_VNICServerAdapter".equals(creationClassName)) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort vnicServerAdapter not a IBMHSC_VNICServerAdapter");
        }

        // When several logical ports come back, only the first is used; an empty vector throws at
        // get(0).
        Vector sriovLogicalPortVector =
                vnicServerAdapter.associators (
                         179,
                         "Dependent",
                         "Antecedent");

        if (null == sriovLogicalPortVector) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort sriovLogicalPortVector null");
        }

        if (1 < sriovLogicalPortVector.size()) {
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort more than one sriovLogicalPortVector=" + sriovLogicalPortVector);
        }

        vnicSriovLogicalPort = (RObject)sriovLogicalPortVector.get(0);

        if (null == vnicSriovLogicalPort) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort vnicSriovLogicalPort null");
        }

        String serverDrcName = (String)vnicServerAdapter.getProperty("DrcName");

        if (null == serverDrcName) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort serverDrcName null");
        }

        String sriovLogicalPortLocationCode = (String)vnicSriovLogicalPort.getProperty("LocationCode");

        if (null == sriovLogicalPortLocationCode) {
            throw new IllegalArgumentException("<!- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort sriovLogicalPortLocationCode null");
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getVnicServerAdapterSriovLogicalPort" +
                       " serverDrcName=" + serverDrcName +
                       " sriovLogicalPortLocationCode=" + sriovLogicalPortLocationCode);

        return vnicSriovLogicalPort;
    }

    /**
     * Takes the device name from an RPA result's stderr: the text from the last "ent" up to the
     * first whitespace. For stderr "rc=1 ent3 busy" the tail is "ent3 busy" and the result is
     * "ent3". With no "ent" the result is null. A null slot location code or stderr throws
     * NullPointerException.
     */
    private String getRpaRCsEnt(PIIORpaRetCodes rpaRetCodes) {

        String rpaRcsEnt = null;

        String rcSlotLocCode = rpaRetCodes.getSlotLocCode();
        rcSlotLocCode = rcSlotLocCode.replaceAll("\"","");

        rpaRetCodes.getRetCodeErrorType().intValue();
        rpaRetCodes.getRpaRetCode().intValue();

        String rcRpaStderr = rpaRetCodes.getRpaStdErr();

        // the ent device name is taken from the last "ent" in the RPA stderr
        int entIndex = rcRpaStderr.lastIndexOf("ent");

        if (-1 != entIndex) {

            String entRest = rcRpaStderr.substring(entIndex);

            String[] entSplit = entRest.split("\\s+");

            if (null != entSplit) {

                String ent = entSplit[0];

                rpaRcsEnt = ent;
            }
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getRpaRCsEnt rpaRcsEnt=" + rpaRcsEnt);

        return rpaRcsEnt;
    }

    /**
     * Calls OmVNICOperations.listVNICs for one partition, identified by the part of its Name
     * before the first '*'. For example Name "7*lpar" gives id "7". Only the return code is
     * logged. Any exception, including the one a Name without '*' causes at substring, is logged
     * and swallowed, so the caller's partition loop continues.
     */
    private void populateVnicAdapters(OmCecMgr cecMgr,
                                      RObject lparObject) {
       try {
            OmVNICOperations omVNICOperations = new OmVNICOperations(cecMgr);

            java.util.Vector inParams = new java.util.Vector();

            String lparName = (String)lparObject.getProperty("Name");
            int asterisk = lparName.indexOf("*");

            if (-1 == asterisk) {
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateVnicAdapters no * found in lparName=" + lparName);
            }

            String lparId = lparName.substring(0, asterisk);

            String lparUserDefinedName = (String)lparObject.getProperty("UserDefinedName");

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateVnicAdapters lparName=" + lparName +
            		" lparId=" + lparId +
            		" lparUserDefinedName=" + lparUserDefinedName);

            RObjectId lparObjectId = lparObject.getObjectId();

            RClientObjectId lparClientObjectId = lparObjectId.toRClientObjectId();

            Vector lparVector = new Vector();

            lparVector.add(lparId);

            // The six positional parameters are a one-element vector holding the id, TRUE, two
            // empty vectors, FALSE and a zero UnsignedInt64; listVNICs gives them their meaning.
            inParams.add(lparVector);
            inParams.add(Boolean.TRUE);
            inParams.add(new Vector());
            inParams.add(new Vector());
            inParams.add(Boolean.FALSE);
            inParams.add(new UnsignedInt64("0"));

            Vector outParams = new Vector();

            UnsignedInt8 listVNICsRc =
                omVNICOperations.listVNICs(lparClientObjectId, inParams, outParams, false);

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateVnicAdapters listVNICsRc=" + listVNICsRc);
        } catch (Exception e) {

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateVnicAdapters e=" + e);

        }
    }

    /**
     * Asks OmSRIOVInfo for the configured SR-IOV logical ports of one partition. The adapter,
     * physical port and logical port filters are empty arrays; the partition filter holds the
     * numeric id from the Name prefix before '*' and the full Name. No logical port type is given
     * and topology is requested. The list is only logged; a non-numeric prefix or any other
     * exception is logged and ignored.
     */
    private void populateSriovLogicalPorts(OmCecMgr cecMgr,
                                           RObject lparObject) {

       try {

            String lparName = (String)lparObject.getProperty("Name");
            int asterisk = lparName.indexOf("*");

            if (-1 == asterisk) {
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateSriovLogicalPorts no * found in lparName=" + lparName);
            }

            String lparId = lparName.substring(0, asterisk);

            OmSRIOVInfo sriovInfo = new OmSRIOVInfo(cecMgr);

            UnsignedInt16[] adapterIds = null;

            adapterIds = new UnsignedInt16[0];

            UnsignedInt8[] physPortIds = null;

            physPortIds = new UnsignedInt8[0];

            UnsignedInt32[] logicalPortIds = null;

            logicalPortIds = new UnsignedInt32[0];

            UnsignedInt16[] lparIds = null;

            lparIds = new UnsignedInt16[1];

            // A prefix such as "7" becomes partition id 7; "ab" would throw NumberFormatException,
            // which the catch logs.
            lparIds[0] = new UnsignedInt16(Integer.parseInt(lparId));

            String[] lparNames = null;

            lparNames = new String[1];

            lparNames[0] = lparName;

            UnsignedInt8 lpType = null;

            boolean getTopology = true;

            List<SRIOVLogicalPort2> sriovLogicalPort2List =
                sriovInfo.getSRIOVConfiguredLogicalPort(adapterIds,
                                                        physPortIds,
                                                        logicalPortIds,
                                                        lparIds,
                                                        lparNames,
                                                        lpType,
                                                        getTopology);

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateSriovLogicalPorts sriovLogicalPort2List=" + sriovLogicalPort2List);
        } catch (Exception e) {

            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.populateSriovLogicalPorts e=" + e);

        }
    }

	/* Handle Dedicated VNIC Concurrent Operations */
	private List<PIIORpaRetCodes> handleDedicatedVNIC(String rvOperation, OmCecMgr cecMgr, RObject slotObject, int drcIndex, String locationCode, int ioType, List<PIIORpaRetCodes> rpaRCsList) {
		
		// Returns the VNIC entries built for rvOperation "Activate", "Deactivate" or "List". It
		// never returns null, and on an exception it returns the entries gathered so far. It may
		// also change entries of the caller's rpaRCsList in place. The drcIndex and slotObject
		// parameters appear only in this trace.
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rvOperation="+rvOperation+" drcIndex=0x"+Integer.toHexString(drcIndex)+" locationCode="+locationCode+" ioType=0x"+Integer.toHexString(ioType));

		List<PIIORpaRetCodes> allRpaRCsList = new ArrayList<PIIORpaRetCodes>();

		try {
			/* check whether the CEC supports dedicated VNICs */
			boolean isSRIOVSupported = cecMgr.isSRIOVSupported();
			boolean isVNICSupported = cecMgr.isVNICSupported();
			CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
			boolean isSRIOVManaged = cmSriovUtils.isSRIOVManaged(locationCode, ioType);
			// All three conditions must hold: CEC support for SR-IOV, CEC support for VNIC, and
			// CmSRIOVUtils reporting the location as a managed SR-IOV slot for this I/O type.
			// Otherwise an empty list comes back without touching any partition.
			if (!(isSRIOVSupported && isVNICSupported && isSRIOVManaged)) {
				HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC isSRIOVSupported="+isSRIOVSupported+" isVNICSupported="+isVNICSupported+" isSRIOVManaged="+isSRIOVManaged);
				return allRpaRCsList;
			}
			OmVNICUtils omVnicUtils = new OmVNICUtils(cecMgr);

			/* Map the SR-IOV logical port DRC name (PH) to the SR-IOV logical port location code (CH) */
			Map<String,String> serverAdapterPhbToServerAdapterLocationCode = new HashMap<String,String>();

			/* Map the server adapter location code to the server adapter PH */
			Map<String,String> serverAdapterLocationCodeToServerAdapterPhb = new HashMap<String,String>();

			/* Map the server adapter location code to the server adapter device id */
			Map<String,String> serverAdapterLocationCodeToServerAdapterDeviceId = new HashMap<String,String>();

			/* Map the server adapter location code to the server adapter device name */
			Map<String,String> serverAdapterLocationCodeToServerAdapterOSDeviceName = new HashMap<String,String>();

			/* map the server adapter device id to the server adapter location code */
			Map<String,String> serverAdapterDeviceIdToServerAdapterLocationCode = new HashMap<String,String>();

			// Association 119 from the CEC object gives the partition ids, and the vector is
			// walked twice. The first pass fills five server-side tables from every partition's
			// SR-IOV logical ports; each table keeps the first value seen for a key, because every
			// put is guarded by containsKey. The second pass inspects each partition's VNIC
			// clients.
			Vector<RObjectId> lparObjectIdVector = cecMgr.getObject().associatorNames(119);
			if (null != lparObjectIdVector) {
				Iterator<RObjectId> lparObjectIdIterator = lparObjectIdVector.iterator();
				while (lparObjectIdIterator.hasNext()) {
					RObjectId lparObjectId = lparObjectIdIterator.next();
					RObject lparObject = lparObjectId.getObject();
					lparObjectId.toRClientObjectId();
	
					/* look for vnic virtual slot */
					populateVnicAdapters(cecMgr, lparObject);

					// Both populate calls run for each partition before its associators are read,
					// so every call scans every partition of the CEC even when one slot is
					// serviced.
					populateSriovLogicalPorts(cecMgr, lparObject);

					// Association 152 from the partition gives its SR-IOV logical ports; a port
					// lacking a DRC name or location code adds nothing to the first two tables.
					Vector<RObject> vnicSriovLogicalPortVector = lparObject.associators(152);
					if (null != vnicSriovLogicalPortVector) {
						Iterator<RObject> vnicSriovLogicalPortIterator = vnicSriovLogicalPortVector.iterator();
						while (vnicSriovLogicalPortIterator.hasNext()) {
							RObject vnicSriovLogicalPort = vnicSriovLogicalPortIterator.next();
							String vnicSriovLogicalPortDrcName = (String)vnicSriovLogicalPort.getProperty("DRCName");
							String vnicSriovLogicalPortLocationCode = (String)vnicSriovLogicalPort.getProperty("LocationCode");
							String vnicSriovLogicalPortDeviceId = (String)vnicSriovLogicalPort.getProperty("DeviceID");
							String vnicSriovLogicalPortOSDeviceName = (String)vnicSriovLogicalPort.getProperty("OSDeviceName");
	
							// The first table maps a logical port's DRC name to its location code
							// and the second the reverse; both need both values.
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortLocationCode) && !serverAdapterPhbToServerAdapterLocationCode.containsKey(vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortLocationCode)) {
								serverAdapterPhbToServerAdapterLocationCode.put(vnicSriovLogicalPortDrcName,vnicSriovLogicalPortLocationCode);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortDrcName="+vnicSriovLogicalPortDrcName+" vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode);
							}
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortLocationCode) && !serverAdapterLocationCodeToServerAdapterPhb.containsKey(vnicSriovLogicalPortLocationCode) && (null != vnicSriovLogicalPortDrcName)) {
								serverAdapterLocationCodeToServerAdapterPhb.put(vnicSriovLogicalPortLocationCode,vnicSriovLogicalPortDrcName);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode+" vnicSriovLogicalPortDrcName="+vnicSriovLogicalPortDrcName);
							}
							// The device-ID and OS device name tables also need a DRC name. The
							// device-ID table maps back to the location code and is later searched
							// with a server adapter's physical source DRC index.
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortDeviceId) && !serverAdapterLocationCodeToServerAdapterDeviceId.containsKey(vnicSriovLogicalPortLocationCode) && (null != vnicSriovLogicalPortDeviceId)) {
								serverAdapterLocationCodeToServerAdapterDeviceId.put(vnicSriovLogicalPortLocationCode,vnicSriovLogicalPortDeviceId);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode+" vnicSriovLogicalPortDeviceId="+vnicSriovLogicalPortDeviceId);
							}
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortOSDeviceName) && !serverAdapterLocationCodeToServerAdapterOSDeviceName.containsKey(vnicSriovLogicalPortLocationCode) && (null != vnicSriovLogicalPortOSDeviceName)) {
								serverAdapterLocationCodeToServerAdapterOSDeviceName.put(vnicSriovLogicalPortLocationCode,vnicSriovLogicalPortOSDeviceName);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode+" vnicSriovLogicalPortOSDeviceName="+vnicSriovLogicalPortOSDeviceName);
							}
							if ((null != vnicSriovLogicalPortDrcName) && (null != vnicSriovLogicalPortDeviceId) && !serverAdapterDeviceIdToServerAdapterLocationCode.containsKey(vnicSriovLogicalPortDeviceId) && (null != vnicSriovLogicalPortDeviceId)) {
								serverAdapterDeviceIdToServerAdapterLocationCode.put(vnicSriovLogicalPortDeviceId,vnicSriovLogicalPortLocationCode);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicSriovLogicalPortDeviceId="+vnicSriovLogicalPortDeviceId+" vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode);
							}
						}
					}
				}
			}


			/* build vNIC related I/O resource warnings for list for all LPARs on this CEC */
			if (null != lparObjectIdVector) {
				Iterator<RObjectId> lparObjectIdIterator = lparObjectIdVector.iterator();
				while (lparObjectIdIterator.hasNext()) {
					RObjectId lparObjectId = lparObjectIdIterator.next();
					RObject lparObject = lparObjectId.getObject();
					// The per-client tables declared next are rebuilt for each partition, so
					// lookups by client DRC name see only this partition's adapters.
					String lparName = (String)lparObject.getProperty("Name");


					/* map the client adapter device to the client device name */
					Map<String,String> clientAdapterToClientDev = new HashMap<String,String>();

					/* map the client adapter device to the server adapter phb */
					Map<String,String> clientAdapterToServerAdapterPhb = new HashMap<String,String>();

					/* map the client adapter device to the server adapter location code */
					Map<String,String> clientAdapterToServerAdapterLocationCode = new HashMap<String,String>();

					/* map the client adapter device to the server adapter device */
					Map<String,String> clientAdapterToServerAdapterDev = new HashMap<String,String>();

					/* map the client adapter device to the server adapter device name */
					Map<String,String> clientAdapterToServerAdapterName = new HashMap<String,String>();

					// Association 189 gives the partition's VNIC client adapters. For each one the
					// server adapter and both logical ports are resolved; any missing link throws
					// and ends the whole scan through the outer catch.
					Vector<RObject> vnicClientVector = lparObject.associators(189);
					if (null != vnicClientVector) {
						Iterator<RObject> vnicClientIterator = vnicClientVector.iterator();
						while (vnicClientIterator.hasNext()) {
							RObject vnicClientObject = vnicClientIterator.next();
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientObject="+vnicClientObject);							
		
							RObject vsa = getVnicClientAdapterVnicServerAdapter(cecMgr, vnicClientObject);
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vsa="+vsa);

							// slp is reached from the client and slp2 from its server adapter.
							// Both OS device names are logged, and slp's name is compared with the
							// RPA ent name further down.
							RObject slp = getVnicClientAdapterSriovLogicalPort(cecMgr, vnicClientObject);	    
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC slp="+slp);
		
							RObject slp2 = getVnicServerAdapterSriovLogicalPort(cecMgr, vsa);
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC slp2="+slp2);
		
							String sriovLogicalPortOsDeviceName= (String)slp.getProperty("OSDeviceName");
							String sriovLogicalPortOsDeviceName2= (String)slp2.getProperty("OSDeviceName");		
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC sriovLogicalPortOsDeviceName="+sriovLogicalPortOsDeviceName);
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC sriovLogicalPortOsDeviceName2="+sriovLogicalPortOsDeviceName2);
		
							String vnicClientDrcName = (String)vnicClientObject.getProperty("DrcName");
							UnsignedInt8 vnicClientMode = (UnsignedInt8)vnicClientObject.getProperty("Mode");
							String vnicClientOsDeviceName = (String)vnicClientObject.getProperty("OSDeviceName");
							// A missing client OS device name is stored as "unknown", so the
							// client table and the List message still get a value.
							if(null==vnicClientOsDeviceName) vnicClientOsDeviceName="unknown";
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientMode="+vnicClientMode);							


							if ((null != vnicClientDrcName) && (null != vnicClientOsDeviceName) && !clientAdapterToClientDev.containsKey(vnicClientDrcName) && (null != vnicClientDrcName)) {
								clientAdapterToClientDev.put(vnicClientDrcName,vnicClientOsDeviceName);
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientDrcName="+vnicClientDrcName+" vnicClientOsDeviceName="+vnicClientOsDeviceName);
							}

							// Only clients whose Mode makes OmVNICUtils report dedicated mode are
							// processed further.
							if (omVnicUtils.isVNICDedicated(vnicClientMode)) {

								/* add SR-IOV unconfigured VF check */
								Vector<RObject> vnicSriovAdapter = null;
								// The SR-IOV object for the serviced location is looked up once
								// per dedicated client. Its association 170 lists unconfigured
								// virtual functions, each matched by DeviceID against the
								// device-ID table.
								RObject sriovObject = cmSriovUtils.getSRIOVObject(locationCode);
	
								if (null != sriovObject) {
									String matchedDeviceId = "unknown";
									String matchedLocationCode = "unknown";

									Vector<RObject> vnicSriovUnconfiguredVfVector = sriovObject.associators(170);
									if (null != vnicSriovUnconfiguredVfVector) {
										Iterator<RObject> vnicSriovUnconfiguredVfIterator = vnicSriovUnconfiguredVfVector.iterator();
										while (vnicSriovUnconfiguredVfIterator.hasNext()) {
											RObject vnicSriovUnconfiguredVf = vnicSriovUnconfiguredVfIterator.next();
											String vfDeviceId = (String)vnicSriovUnconfiguredVf.getProperty("DeviceID");
											String vnicSriovLogicalPortDrcName = (String)vnicSriovUnconfiguredVf.getProperty("DRCName");
											String vnicSriovLogicalPortLocationCode = (String)vnicSriovUnconfiguredVf.getProperty("LocationCode");
											UnsignedInt16 vnicOwnerLparID = (UnsignedInt16)vnicSriovUnconfiguredVf.getProperty("ownerLparID");
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vfDeviceId="+vfDeviceId+" vnicSriovLogicalPortDrcName="+vnicSriovLogicalPortDrcName+" vnicSriovLogicalPortLocationCode="+vnicSriovLogicalPortLocationCode+" vnicOwnerLparID="+vnicOwnerLparID);
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC serverAdapterDeviceIdToServerAdapterLocationCode="+serverAdapterDeviceIdToServerAdapterLocationCode);
			
											// On a hit, the table keys are searched for one whose
											// mapped location code equals the VF device ID; the
											// last such key becomes the server location code of
											// the message.
											if (serverAdapterDeviceIdToServerAdapterLocationCode.containsKey(vfDeviceId)) {
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC activate found match vfDeviceId="+vfDeviceId);
												Set<String> keySet = serverAdapterDeviceIdToServerAdapterLocationCode.keySet();
												Iterator<String> keySetIterator = keySet.iterator();
												while (keySetIterator.hasNext()) {
													String key = keySetIterator.next();
													if (vfDeviceId.equals(serverAdapterDeviceIdToServerAdapterLocationCode.get(key))) {
														matchedDeviceId = vfDeviceId;
														matchedLocationCode = key;
														HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC matchedDeviceId="+matchedDeviceId+" matchedLocationCode="+matchedLocationCode);
													}
												}
											}
										}
		
										/* variable for the RPA messages and job messages */
		
										String msgClientLparName = "unknown";
										String msgClientAdapterName = "unknown";
										String msgClientAdapterLocationCode = "unknown";
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgClientLparName="+msgClientLparName+" msgClientAdapterName="+msgClientAdapterName+" msgClientAdapterLocationCode="+msgClientAdapterLocationCode);
										// Client message fields come from this partition's Name,
										// the client's OS device name and its DRC name.
										msgClientLparName = lparName;
										msgClientAdapterName = clientAdapterToClientDev.get(vnicClientDrcName);
										msgClientAdapterLocationCode = vnicClientDrcName;
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgClientLparName="+msgClientLparName+" msgClientAdapterName="+msgClientAdapterName+" msgClientAdapterLocationCode="+msgClientAdapterLocationCode);
		
										String msgServerLparName = "unknown";
										String msgServerAdapterName = "unknown";
										String msgServerAdapterPhb = "unknown";
										String msgServerAdapterLocationCode = "unknown";
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgServerLparName="+msgServerLparName+" msgServerAdapterName="+msgServerAdapterName+" msgServerAdapterLocationCode="+msgServerAdapterLocationCode);
		
										msgServerLparName = "unknown";
										msgServerAdapterLocationCode = matchedLocationCode;
										// A location code that is not in the table gives a PH of
										// "unknown".
										msgServerAdapterPhb = serverAdapterLocationCodeToServerAdapterPhb.get(msgServerAdapterLocationCode);
										if (null == msgServerAdapterPhb) msgServerAdapterPhb = "unknown";
										msgServerAdapterName = serverAdapterLocationCodeToServerAdapterOSDeviceName.get(msgServerAdapterLocationCode);
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgServerLparName="+msgServerLparName+" msgServerAdapterName="+msgServerAdapterName+" msgServerAdapterPhb="+msgServerAdapterPhb+" msgServerAdapterLocationCode="+msgServerAdapterLocationCode);

										/* configure the devices on the VIOS */
										if ("Activate".equals(rvOperation) && !"unknown".equals(msgServerLparName)) {
											// Only an Activate whose server partition name is not
											// "unknown" reaches this point. It runs the VIOS
											// configure-all-devices command, logs any failure and
											// records a VNIC entry.
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC Unconfigured VF Activate");

											try {
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC ioscli cfgdev");
												PIDlparFunctions2.VIOSCommandsUtil.configureAllDevicesOnVIOS(msgServerLparName);
										    } catch (Exception e) {
											    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC configureDevicesByDrcNameOnVIOS failed e="+e);
										    }
		
											PIIORpaRetCodes rpaRCs = new PIIORpaRetCodes(msgServerAdapterLocationCode,msgServerLparName,0,0,0x00000300,"VNIC","VNIC",msgServerAdapterLocationCode,0);
											allRpaRCsList.add(rpaRCs);
										} else {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC unexpected rvOperation="+rvOperation);
										}
									} else {
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+lparName+" SR-IOV Unconfigured Virtual Function objects.");
									}
								} else {
									HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+locationCode+" SR-IOV object.");
								}
								// Association 180 with Dependent and Antecedent roles lists the
								// server adapters backing this client; each one is handled
								// separately.
								Vector<RObjectId> vnicServerObjectIdVector = vnicClientObject.associatorNames(180,"Dependent","Antecedent");
								if (null != vnicServerObjectIdVector) {
									Iterator<RObjectId> vnicServerObjectIdIterator = vnicServerObjectIdVector.iterator();
									while (vnicServerObjectIdIterator.hasNext()) {
										RObjectId vnicServerObjectId = vnicServerObjectIdIterator.next();
										RObject vnicServerObject = vnicServerObjectId.getObject();
										String vnicPartitionInternalName = (String)vnicServerObject.getProperty("PartitionInternalName");
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicPartitionInternalName="+vnicPartitionInternalName);
										
										/* save the VNIC server adapter name for this client, if not already saved */
										String vnicServerDrcName = (String)vnicServerObject.getProperty("DrcName");
										// PhysicalSourceDrcIndex must be present, because its
										// string form is the key for the device-ID lookup below; a
										// missing value throws and ends the scan.
										UnsignedInt32 vnicServerPhysicalSourceDrcIndexUI32 = (UnsignedInt32)vnicServerObject.getProperty("PhysicalSourceDrcIndex");
										String vnicServerPhysicalSourceDrcIndex = vnicServerPhysicalSourceDrcIndexUI32.toString();
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicServerPhysicalSourceDrcIndexUI32="+vnicServerPhysicalSourceDrcIndexUI32);
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicServerPhysicalSourceDrcIndex="+vnicServerPhysicalSourceDrcIndex);

										// The client is mapped to the first server adapter DRC
										// name seen for it in this partition.
										if ((null != vnicClientDrcName) && (null != vnicServerDrcName)  && !clientAdapterToServerAdapterLocationCode.containsKey(vnicClientDrcName) && (null != vnicServerDrcName)) {
											clientAdapterToServerAdapterLocationCode.put(vnicClientDrcName,vnicServerDrcName);
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientDrcName="+vnicClientDrcName+" vnicServerDrcName="+vnicServerDrcName);
										}
										/* look up the server adapter location code by the physical source DRC index of the server adapter */
										String vnicServerLogicalPortLocationCode = serverAdapterDeviceIdToServerAdapterLocationCode.get(vnicServerPhysicalSourceDrcIndex);
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicServerLogicalPortLocationCode="+vnicServerLogicalPortLocationCode);
	
										
										// rpaRCsList is null when the caller is
										// systemLevelDeactivateV4; the matching below is then
										// skipped and only logged.
										if (null != rpaRCsList) {
											Iterator<PIIORpaRetCodes> rpaRetCodesIterator = rpaRCsList.iterator();
											while (rpaRetCodesIterator.hasNext()) {
												PIIORpaRetCodes rpaRetCodes = rpaRetCodesIterator.next();
	
												String rpaRcsEnt = getRpaRCsEnt(rpaRetCodes);
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rpaRcsEnt="+rpaRcsEnt);
												
												String rcSlotLocCode = rpaRetCodes.getSlotLocCode();
												rcSlotLocCode = rcSlotLocCode.replaceAll("\"","");
												int rcRetCodeErrorType = rpaRetCodes.getRetCodeErrorType();
												int rcRpaRetCode = rpaRetCodes.getRpaRetCode();
												String rcRpaStderr = rpaRetCodes.getRpaStdErr();
												String rcRpaLparName = rpaRetCodes.getLparName();
	
												/* map the client adapter to the slot location code of the RPA return code */
												if (4 == rcRetCodeErrorType && 1 == rcRpaRetCode) {
													
													// Only results with error type 4 and RPA code 1 are
													// matched. The client is mapped to the result's slot
													// code, with quotes removed, and to the ent name
													// taken from stderr the same way getRpaRCsEnt does
													// it.
													if ((null != vnicClientDrcName) && (null != rcSlotLocCode)  && !clientAdapterToServerAdapterPhb.containsKey(vnicClientDrcName) && (null != rcSlotLocCode)) {
														clientAdapterToServerAdapterPhb.put(vnicClientDrcName,rcSlotLocCode);
														HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientDrcName="+vnicClientDrcName+" rcSlotLocCode="+rcSlotLocCode);
													}
													/* extract the server ent device name from the RPA stderr */
													int entIndex = rcRpaStderr.lastIndexOf("ent");
													// With no "ent" in stderr, neither the device table
													// nor the return code changes.
													if (-1 != entIndex) {
														String entRest = rcRpaStderr.substring(entIndex);
														String[] entSplit = entRest.split("\\s+");
														if (null != entSplit) {
															/* save the server ent */
															String ent = entSplit[0];
	
															// The client's ent name is also kept only on first
															// sight.
															if ((null != vnicClientDrcName) && (null != ent) && !clientAdapterToServerAdapterDev.containsKey(vnicClientDrcName) && (null != ent)) {
																clientAdapterToServerAdapterDev.put(vnicClientDrcName, ent);
																HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC vnicClientDrcName="+vnicClientDrcName+" ent="+ent);
															}
	
															/* clear the return code when the RPA reports this logical port on the server partition */
															if (vnicPartitionInternalName.equals(rcRpaLparName) && sriovLogicalPortOsDeviceName.equals(ent)) {
																// When the result came from this server adapter's
																// partition and names the same ent device as the
																// client's logical port, its RpaReturnCode is set to
																// 0 in place, so the caller's list no longer reports
																// that failure.
																HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC zeroing rpaRetCodes="+rpaRetCodes);
																rpaRetCodes.setProperty("RpaReturnCode",0);
															}
														}
													}
												}
											}
										} else {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rvOperation="+rvOperation+" rpaRCsList="+rpaRCsList);
										}
										/* List, Activate and Deactivate operations */
										OmVNICOperations omVNICOperations = new OmVNICOperations(cecMgr);
	
										// The message fields are reset for each server adapter, so
										// values from one adapter do not carry over to the next.
										String msgClientLparName = "unknown";
										String msgClientAdapterName = "unknown";
										String msgClientAdapterLocationCode = "unknown";
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgClientLparName="+msgClientLparName+" msgClientAdapterName="+msgClientAdapterName+" msgClientAdapterLocationCode="+msgClientAdapterLocationCode);
										msgClientLparName = lparName;
										msgClientAdapterName = clientAdapterToClientDev.get(vnicClientDrcName);
										msgClientAdapterLocationCode = vnicClientDrcName;
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgClientLparName="+msgClientLparName+" msgClientAdapterName="+msgClientAdapterName+" msgClientAdapterLocationCode="+msgClientAdapterLocationCode);
	
										String msgServerLparName = "unknown";
										String msgServerAdapterName = "unknown";
										String msgServerAdapterPhb = "unknown";
										String msgServerAdapterLocationCode = "unknown";
	
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgServerLparName="+msgServerLparName+" msgServerAdapterName="+msgServerAdapterName+" msgServerAdapterLocationCode="+msgServerAdapterLocationCode);								
										// The server partition is the adapter's
										// PartitionInternalName. Its location code comes from the
										// device-ID table keyed by the physical source DRC index,
										// and an absent code becomes "unknown".
										msgServerLparName = vnicPartitionInternalName;
										msgServerAdapterLocationCode = vnicServerLogicalPortLocationCode;
										if (null == msgServerAdapterLocationCode) msgServerAdapterLocationCode = "unknown";									
										msgServerAdapterPhb = serverAdapterLocationCodeToServerAdapterPhb.get(msgServerAdapterLocationCode);
										if (null == msgServerAdapterPhb) msgServerAdapterPhb = "unknown";									
										// A location code missing from the OS device name table
										// leaves the backing device name null in the messages.
										msgServerAdapterName = serverAdapterLocationCodeToServerAdapterOSDeviceName.get(msgServerAdapterLocationCode);
										HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC msgServerLparName="+msgServerLparName+" msgServerAdapterName="+msgServerAdapterName+" msgServerAdapterPhb="+msgServerAdapterPhb+" msgServerAdapterLocationCode="+msgServerAdapterLocationCode+" vnicServerDrcName="+vnicServerDrcName);								
	
										/* only handle server adapters backed by the slot being serviced */
										if (!msgServerAdapterLocationCode.startsWith(locationCode)) {
											// Prefix match against the serviced location code:
											// "U1-P1-C3-T1-S2" belongs to "U1-P1-C3", while
											// "unknown" matches nothing, so adapters backed by
											// other slots add no entry.
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC skipping msgServerAdapterLocationCode="+msgServerAdapterLocationCode+" locationCode="+locationCode);								
										} else {
										// Activate reconfigures all devices on the server
										// partition through the VIOS helper and adds a VNIC entry
										// even when that command fails.
										if ("Activate".equals(rvOperation) && !"unknown".equals(msgServerLparName)) {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC VNIC Server Adapter Activate");
	
											try {
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC ioscli cfgdev");
												PIDlparFunctions2.VIOSCommandsUtil.configureAllDevicesOnVIOS(msgServerLparName);
										    } catch (Exception e) {
											    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC configureDevicesByDrcNameOnVIOS failed e="+e);
										    }
	
											// Each entry holds the server location code, the
											// server partition, code 0x300 and "VNIC" in two text
											// fields; processedDedicatedVNIC looks for "VNIC" in
											// stdout and stderr.
											PIIORpaRetCodes rpaRCs = new PIIORpaRetCodes(msgServerAdapterLocationCode,msgServerLparName,0,0,0x00000300,"VNIC","VNIC",msgServerAdapterLocationCode,0);
											allRpaRCsList.add(rpaRCs);
										} else if ("Deactivate".equals(rvOperation)) {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rmdev -l vnicserverX");
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rmdev -l "+msgServerAdapterName);

											try {
												// Deactivate removes the backing device through
												// OmVNICOperations with fixed arguments and the
												// client partition's Name. A failure is logged and
												// printed, and the VNIC entry is still added.
												omVNICOperations.deleteVNICBackingDevice(vnicServerObject, new UnsignedInt16(5), (short)1, true, true, lparName, false);
											} catch (Exception e){
												HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC deleteVNICBackingDevice failed e="+e);
												e.printStackTrace();
											}

											PIIORpaRetCodes rpaRCs = new PIIORpaRetCodes(msgServerAdapterLocationCode,msgServerLparName,0,0,0x00000300,"VNIC","VNIC",msgServerAdapterLocationCode,0);
											allRpaRCsList.add(rpaRCs);
										} else if ("List".equals(rvOperation)) {
											// List builds a warning that names the client and
											// backing devices; the text takes the place the
											// location code holds in the other branches.
											String userException = "This is an informational message that identifies vNIC related I/O\n"+
													"resources which will be impacted by the service procedure being performed.  The\n"+
													"specified I/O resources will be unavailable during the service procedure.  No further\n"+
													"warnings will be provided.  Proceed only if the client can tolerate loss of the\n"+
													"resources during the service procedure.\n"+
													"Additional data:\n"+
													"Impacted vNIC related I/O resources are:\n"+
													"Partition: "+msgClientLparName+" vNIC Device Name: "+msgClientAdapterName+" Location Code: "+msgClientAdapterLocationCode+"\n"+
													"Partition: "+msgServerLparName+" Backing Device Name: "+msgServerAdapterName+" Location Code: "+msgServerAdapterLocationCode+"\n"+
													"Corrective action:\n"+
													"No action is required if loss of the specified resources can be tolerated.\n"+
													"Otherwise the procedure should be delayed until a scheduled maintenance period.";
	
											PIIORpaRetCodes rpaRCs = new PIIORpaRetCodes(msgServerAdapterLocationCode,msgServerLparName,0,0,0x00000300,"VNIC","VNIC",userException,0);
											allRpaRCsList.add(rpaRCs);
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC rpaRCs="+rpaRCs);
										} else {
											HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC unexpected rvOperation="+rvOperation);
										}
										}
									}
								} else {
									HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+lparName+" VNIC server objects");									
								}
							} else {
								HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+lparName+" VNIC clients in dedicated mode");									
							}
						}	    
					} else {
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC no "+lparName+" VNIC clients");
					}
				}
			}
		} catch (Exception e){ 
			// Any exception, including the IllegalArgumentException thrown by the resolver
			// helpers, is logged and the partial list is returned, so callers see a failed scan as
			// fewer entries.
			HMCLogger.log("<!- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC e="+e);
			e.printStackTrace();

			HMCLogger.log(e);
			return allRpaRCsList;
		}
		HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.handleDedicatedVNIC");
		return allRpaRCsList;
	}

	/**
	 * Collects the vNIC warnings for one slot by running handleDedicatedVNIC in "List" mode with
	 * I/O type 3, whatever ioType holds, and stores each entry under its slot location code. The
	 * set keeps each code once and the map keeps the last entry for it, so calling this for the
	 * long, short and RPA forms of one slot adds no duplicates. When getSlot gives null nothing is
	 * added.
	 */
	private void rememberDedicatedVNIC(OmCecMgr cecMgr, Set<String> vnicLocationCodeSet,
			Map<String, PIIORpaRetCodes> vnicRpaRetCodesMap, String slotLocationCode, int ioType,
			List<PIIORpaRetCodes> rpaRCsList) {
		{
			HMCLogger.log("--> PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC slotLocationCode=" + slotLocationCode
					+ " ioType=" + ioType);

			OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
			RObject slotObject = ioUtils.getSlot(slotLocationCode);
			if (null != slotObject) {
				// A missing or non-numeric DeviceID leaves the index at 0; handleDedicatedVNIC
				// uses it only in its trace.
				int slotDrcIndex = 0;
				try {
					String slotDrcIndexStr = (String) slotObject.getProperty("DeviceID");
					slotDrcIndex = Integer.parseInt(slotDrcIndexStr);
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC slotDrcIndex=0x"
							+ Integer.toHexString(slotDrcIndex) + " (" + slotDrcIndex + ")");
				} catch (Exception e) {
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC e=" + e);
				}

				List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC("List", cecMgr, slotObject,
						slotDrcIndex, slotLocationCode, 3, rpaRCsList);

				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC dedicatedVnicRpaRCsList="
						+ dedicatedVnicRpaRCsList);
				if (null != dedicatedVnicRpaRCsList) {
					Iterator<PIIORpaRetCodes> dedicatedVnicRpaRCsListIterator = dedicatedVnicRpaRCsList.iterator();
					while (dedicatedVnicRpaRCsListIterator.hasNext()) {
						// The key is the entry's slot location code, which for these entries is
						// the server adapter location code set by handleDedicatedVNIC.
						PIIORpaRetCodes rpaRetCode = dedicatedVnicRpaRCsListIterator.next();
						String locationCode = rpaRetCode.getSlotLocCode();
						vnicLocationCodeSet.add(locationCode);
						vnicRpaRetCodesMap.put(locationCode, rpaRetCode);
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC locationCode="
								+ locationCode + " rpaRetCode=" + rpaRetCode);
					}
				}
			}

			HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.rememberDedicatedVNIC vnicLocationCodeSet="
					+ vnicLocationCodeSet + " vnicRpaRetCodesMap=" + vnicRpaRetCodesMap);
		}
	}

	/**
	 * Scans results for entries whose stdout and stderr both equal "VNIC", the marker set by
	 * handleDedicatedVNIC, and logs their user exception text. Null entries are skipped and a null
	 * list throws NullPointerException.
	 */
	private boolean processedDedicatedVNIC(List<PIIORpaRetCodes> rpaRCsList) {
		{
			boolean result = false;
			Iterator<PIIORpaRetCodes> rpaRCsListIterator = rpaRCsList.iterator();
			while (rpaRCsListIterator.hasNext()) {
				PIIORpaRetCodes rpaRetCodes = rpaRCsListIterator.next();
				if (null != rpaRetCodes) {
					rpaRetCodes.getRpaRetCode().intValue();
					String stdOut = rpaRetCodes.getRpaStdOut();
					String stdErr = rpaRetCodes.getRpaStdErr();
					String userException = rpaRetCodes.getUserException();
					if ("VNIC".equals(stdOut) && "VNIC".equals(stdErr)) {
						result = true;
						HMCLogger
								.log("-- PIIOConcurrentMasterMethProv2.processedDedicatedVNIC userException="
										+ userException);
					}
				}
			}
			return false;
		}
	}

	/**
	 * Deactivates a power domain: dependent units and slots first, then partitions, then the
	 * target's RPA remove, and finally the platform with the caller's options. Positions 0 to 4 of
	 * inParams hold service type, domain type, location code, I/O type and options. No code is
	 * checked between steps; every result goes into one bean.
	 */
	private void systemLevelDeactivateV4(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4");

		UnsignedInt32 serviceTypeObj = (UnsignedInt32) inParams.elementAt(0);
		UnsignedInt32 domainTypeObj = (UnsignedInt32) inParams.elementAt(1);
		String locationCode = (String) inParams.elementAt(2);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(3);
		UnsignedInt32 options = (UnsignedInt32) inParams.elementAt(4);

		int serviceType = serviceTypeObj.intValue();
		int domainType = domainTypeObj.intValue();
		int ioType = ioTypeObj.intValue();
		int otherIoType = ioType;

		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);

		String longLocationCode = getAlternateLocationCode(locationCode, false);
		String shortLocationCode = getAlternateLocationCode(locationCode, true);
		// As in activation, the RPA form is derived before the domain-12 override replaces the
		// short code.
		String rpaLocationCode = getRpaLocationCode(locationCode, shortLocationCode, longLocationCode);

		// PCIe connection special handling
		if (12 == domainType) {
			HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 PCIe Connection special handling.");
			shortLocationCode = locationCode;
		}

		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 serviceType=" + serviceType
				+ " domainType=" + domainType + " locationCode=" + locationCode + " ioType=" + ioType
				+ " longLocationCode=" + longLocationCode + " shortLocationCode=" + shortLocationCode
				+ " rpaLocationCode=" + rpaLocationCode);

		CmRpaCommand rmcOpRemove = new CmRpaCommand(cecMgr, "r");

		// manage a list of all the PIIORpaRetCodes objects
		List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
		// NotActivated IO resources
		ArrayList allNotActivatedList = new ArrayList();

		// manage a list of OS/400 return codes
		List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

		// first, get list of IO resources associated with the power domain
		PIIOOS400RetCodes getIoResourcesDependentOnPowerDomainRCs = IOConcurrentUtils2
				.getIoResourcesDependentOnPowerDomain(cecMgr, shortLocationCode);
		// The dependency query runs first on the short code, so each dependent unit and slot is
		// handled before the target itself.
		List getIoResourcesDependentOnPowerDomainReturnCodeList = getIoResourcesDependentOnPowerDomainRCs
				.getReturnCodesVec();
		List getIOResourcesDependentOnPowerDomainResponseDataList = getIoResourcesDependentOnPowerDomainRCs
				.getResponseDataVec();
		boolean needIBMiIOModuleHandling = needIBMiMEXIOModuleHandling(getIoResourcesDependentOnPowerDomainReturnCodeList);

		for (int i = 0; i < getIoResourcesDependentOnPowerDomainReturnCodeList.size(); i++) {
			Integer returnCode = (Integer) getIoResourcesDependentOnPowerDomainReturnCodeList.get(i);
			byte[] responseData = (byte[]) getIOResourcesDependentOnPowerDomainResponseDataList.get(i);

			HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 getIoResourcesDependentOnPowerDomain returnCode=0x"
					+ Integer.toHexString(returnCode.intValue()));

			// 513 is 0x201: two leading bytes, then the unit location code, copied from index 2
			// and decoded as UTF-8.
			if (513 == returnCode.intValue()) {
				// the unit location code follows the first two bytes of the response data
				byte[] unitLocationCodeArray = new byte[responseData.length - 2];
				for (int j = 0; j < responseData.length; j++) {
					if (j > 1) {
						unitLocationCodeArray[j - 2] += responseData[j];
					}
				}

				String unitLocationCode = "";
				try {
					unitLocationCode = new String(unitLocationCodeArray, "UTF-8");
				} catch (Exception e) {
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 e=" + e);
				}

				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 unitLocationCode="
						+ unitLocationCode);

				try {
					Collection unitSlotList = ioUtils.getSlotList(unitLocationCode);
					Iterator unitSlotListIter = unitSlotList.iterator();
					while (unitSlotListIter.hasNext()) {
						RObject unitSlotObject = (RObject) unitSlotListIter.next();

						String unitSlotDrcIndexString = (String) unitSlotObject
								.getProperty("DeviceID");
						int unitSlotDrcIndex = Integer.parseInt(unitSlotDrcIndexString);

						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 unitSlotDrcIndex=0x"
								+ Integer.toHexString(unitSlotDrcIndex));

						RObject unitSlotObject2 = ioUtils.getSlotByIndex(unitSlotDrcIndex + "");
						if (null == unitSlotObject2) {
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 slot not found unitSlotDrcIndex=0x"
									+ Integer.toHexString(unitSlotDrcIndex));
							throw new PIHscServerException("040A");
						}

						if (unitSlotObject2.equals(unitSlotObject)) {
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 unitSlotObject2 == unitSlotObject");
						}

						String unitSlotLocationCode = null;
						try {
							unitSlotLocationCode = (String) unitSlotObject2
									.getProperty("DrcName");
						} catch (RException e) {
							HMCLogger.log(e);
						}

						// Deactivate mode gets no RPA list, so it only removes backing devices and
						// adds VNIC entries; it runs before the slot's own remove command.
						List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC("Deactivate", cecMgr,
								unitSlotObject, unitSlotDrcIndex, unitSlotLocationCode, 3, null);
						if (null != dedicatedVnicRpaRCsList) {
							rpaRCsList.addAll(dedicatedVnicRpaRCsList);
							HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 dedicatedVnicRpaRCsList="
									+ dedicatedVnicRpaRCsList);
							// Here break leaves only the loop over this unit's slots.
							if (processedDedicatedVNIC(dedicatedVnicRpaRCsList)) {
								// processed dedicated VNIC
								break;
							}
						}

						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 unitSlotDrcIndex=0x"
								+ Integer.toHexString(unitSlotDrcIndex)
								+ " unitSlotLocationCode=" + unitSlotLocationCode);

						String shortUnitSlotLocationCode = getAlternateLocationCode(unitSlotLocationCode, true);
						int shortUnitSlotDomainType = getDomainType(shortUnitSlotLocationCode);
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 shortUnitSlotLocationCode="
								+ shortUnitSlotLocationCode + " shortUnitSlotDomainType="
								+ shortUnitSlotDomainType);

						// Each unit slot is removed by its short code with I/O type 3; a failure
						// leaves the unit branch and is logged by its catch.
						List<PIIORpaRetCodes> unitSlotVaryOffRpaRCsList = rmcOpRemove.sendRpaCommands(
								shortUnitSlotLocationCode, 3);
						rpaRCsList.addAll(unitSlotVaryOffRpaRCsList);

						ArrayList unitSlotNotActivatedRpaList = rmcOpRemove.GetNotActivatedList();
						allNotActivatedList.addAll(unitSlotNotActivatedRpaList);
					}

					if (!unitLocationCode.equals(shortLocationCode)) {
						otherIoType = 1;
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 otherIoType="
								+ otherIoType);
					}
				} catch (Exception e) {
					HMCLogger.log(e.toString());
				}
			} else if (515 == returnCode.intValue()) {
				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 needIBMiIOModuleHandling="
						+ needIBMiIOModuleHandling);

				// 515 is 0x203: the response holds a slot DRC index. This branch has no catch, so
				// a missing slot fails the whole call with 040A.
				int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);

				RObject slotObject = ioUtils.getSlotByIndex(slotDrcIndex + "");
				if (null == slotObject) {
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 slot not found slotDrcIndex=0x"
							+ Integer.toHexString(slotDrcIndex));
					throw new PIHscServerException("040A");
				}

				String slotLocationCode = null;
				try {
					slotLocationCode = (String) slotObject.getProperty("DrcName");
				} catch (RException e) {
					HMCLogger.log(e);
				}

				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 slotDrcIndex=0x"
						+ Integer.toHexString(slotDrcIndex) + " slotLocationCode=" + slotLocationCode);

				if (null != slotLocationCode) {
					List<PIIORpaRetCodes> dedicatedVnicRpaRCsList = handleDedicatedVNIC("Deactivate", cecMgr, slotObject,
							slotDrcIndex, slotLocationCode, 3, null);
					if (null != dedicatedVnicRpaRCsList) {
						rpaRCsList.addAll(dedicatedVnicRpaRCsList);
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 dedicatedVnicRpaRCsList="
								+ dedicatedVnicRpaRCsList);
						// Here break ends the loop over all dependency return codes.
						if (processedDedicatedVNIC(dedicatedVnicRpaRCsList)) {
							// processed dedicated VNIC
							break;
						}
					}

					String shortSlotLocationCode = getAlternateLocationCode(slotLocationCode, true);
					// PCIe connection special handling
					if (12 == domainType) {
						HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 PCIe Connection special handling.");
						shortSlotLocationCode = slotLocationCode;
					}
					int shortSlotDomainType = getDomainType(shortSlotLocationCode);
					HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 shortSlotLocationCode="
							+ shortSlotLocationCode + " shortSlotDomainType=" + shortSlotDomainType
							+ " needIBMiIOModuleHandling=" + needIBMiIOModuleHandling);

					// A slot whose short code equals the target's short code gets no command of
					// its own, since the target's remove below covers it.
					if (!shortSlotLocationCode.equals(shortLocationCode))

					{
						try {
							List<PIIORpaRetCodes> subRpaRCsList = rmcOpRemove.sendRpaCommands(shortSlotLocationCode,
									3);
							rpaRCsList.addAll(subRpaRCsList);
						} catch (Exception e) {
							HMCLogger.log(e.toString());
						}
					}
				}
			}
			else {
				HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 getIoResourcesDependentOnPowerDomain unhandled returnCode=0x"
						+ Integer.toHexString(returnCode.intValue()));
			}
		}

		// Special handling varies partitions off with I/O type 1. Otherwise otherIoType is used,
		// which is 1 after any unit other than the target and the caller's I/O type otherwise.
		if (needIBMiIOModuleHandling) {
			List<PIIOOS400RetCodes> slotVaryOffPartitionRCsList = IOConcurrentUtils2
					.varyOffPartition(rid, cecMgr, serviceType, domainType, shortLocationCode,
							1);
			os400RCsList.addAll(slotVaryOffPartitionRCsList);
		} else {
			List<PIIOOS400RetCodes> varyOffPartitionRCsList = IOConcurrentUtils2.varyOffPartition(
					rid, cecMgr, serviceType, domainType, shortLocationCode, otherIoType);

			os400RCsList.addAll(varyOffPartitionRCsList);
		}

		// send rpa commands to the resource being removed, addressed by its rpaLocationCode
		List<PIIORpaRetCodes> varyOffRpaRCsList = rmcOpRemove.sendRpaCommands(rpaLocationCode, ioType);
		// The target's remove went to rpaLocationCode with the caller's I/O type, after the
		// dependents and partitions.
		rpaRCsList.addAll(varyOffRpaRCsList);

		// vary off at the platform level
		PIIOOS400RetCodes varyOffPlatformRCs = IOConcurrentUtils2.varyOffPlatformV2(cecMgr, shortLocationCode, options);
		// The platform vary-off comes last, on the short code, with the options value, which is 0
		// when the call came through V3.
		os400RCsList.add(varyOffPlatformRCs);

		PIIORpaRetCodes[] rpaRCsArray = new PIIORpaRetCodes[rpaRCsList.size()];
		rpaRCsArray = rpaRCsList.toArray(rpaRCsArray);

		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 rpaRCsArray="
				+ fmtRpaRCsArray(rpaRCsArray));

		PIIOOS400RetCodes[] os400RCsArray = new PIIOOS400RetCodes[os400RCsList.size()];
		os400RCsArray = os400RCsList.toArray(os400RCsArray);

		HMCLogger.log("-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4 os400RCsArray="
				+ fmtOs400RCsArray(os400RCsArray));

		PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);
		Hashtable outHash = new Hashtable();
		outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);
		outParams.add(outHash);

		HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.systemLevelDeactivateV4");
	}

	/**
	 * Appends an options value of 0 at index 2, after location code and FRU type, and delegates to
	 * deactivateHotFRUV2; inParams is changed in place. Its trace lines carry the V2 name.
	 */
	private void deactivateHotFRU(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		HMCLogger.log("--> PIIOConcurrentMasterMethProv2.deactivateHotFRUV2");

		UnsignedInt32 options = new UnsignedInt32(0L);
		inParams.add(options);

		deactivateHotFRUV2(rid, cecMgr, inParams, outParams);

		HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2");
	}
    /**
     * Removes a hot-pluggable FRU. Positions 0 to 2 hold location code, FRU type and options. One
     * canVaryOffPlatform query decides which units and slots get RPA remove commands; then OS/400
     * partitions are notified and the platform is varied off.
     */
    private void deactivateHotFRUV2(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.deactivateHotFRUV2");
        String locationCode = (String)inParams.elementAt(0);
        UnsignedInt32 fruType = (UnsignedInt32)inParams.elementAt(1);
        UnsignedInt32 options = (UnsignedInt32)inParams.elementAt(2);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 locationCode=" + locationCode + " fruType=" + fruType + " options=" + options);
        // The FRU type is validated by PICmConstants before any query or command.
        PICmConstants.validateFruTypeServer(fruType.intValue());

        OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
        CmRpaCommand rmcOpRemove = new CmRpaCommand(cecMgr, "r");

        List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();

        // The location code is queried as given, with no short or RPA form.
        PIIOOS400RetCodes canVaryOffPlatformRCs = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locationCode);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 canVaryOffPlatformRCs=" + canVaryOffPlatformRCs);
        List canVaryOffPlatformReturnCodeList = canVaryOffPlatformRCs.getReturnCodesVec();
        List canVaryOffPlatformResponseDataList = canVaryOffPlatformRCs.getResponseDataVec();

        // The first pass rejects the request with 3443 if any code is 0x300 or above, before any
        // command is sent; for example codes [0x201, 0x301] fail here.
        for (int i=0; i<canVaryOffPlatformReturnCodeList.size(); i++)
        {
            int rc = (Integer)canVaryOffPlatformReturnCodeList.get(i);

            if (rc >= 0x0300)
            {
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 canVaryOffPlatform rc=0x" + Integer.toHexString(rc));
                throw new PIHscServerException("3443", null);
            }
        }

        for (int i=0; i<canVaryOffPlatformReturnCodeList.size(); i++)
        {
            int rc = (Integer)canVaryOffPlatformReturnCodeList.get(i);
            byte[] responseData = null;

            // Response data is read only when its list is non-empty; otherwise it stays null, and
            // a 0x201 code then fails with 3441.
            if (!canVaryOffPlatformResponseDataList.isEmpty())
            {
                responseData = (byte[])canVaryOffPlatformResponseDataList.get(i);
            }

            if (rc == 0x0201)
            {
                if (responseData == null)
                {
                    throw new PIHscServerException("3441", null);
                }

                String unitLocationCode = null;
                // Drops the two leading bytes with arraycopy, so 12 bytes of data give a 10-byte
                // unit code, decoded as US-ASCII. A decoding failure leaves the code null and is
                // only logged.
                byte[] destBytes = new byte[responseData.length - 2];
                System.arraycopy(responseData, 2, destBytes, 0, responseData.length - 2);
                responseData = destBytes;

                try
                {
                    unitLocationCode = new String(responseData, "US-ASCII");
                }

                catch (UnsupportedEncodingException e)
                {
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 unsupported encoding.");
                    HMCLogger.log(e);
                }

                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 unitLocationCode=" + unitLocationCode);
                // The whole unit is removed with I/O type 1, and updateRpaListForHeaOp then adds
                // HEA entries for the unit to the same list.
                List<PIIORpaRetCodes> temprpaRCsList = rmcOpRemove.sendRpaCommands(unitLocationCode, 1);
                rpaRCsList.addAll(temprpaRCsList) ;
                
                IOConcurrentUtils2.updateRpaListForHeaOp(rpaRCsList, unitLocationCode, cecMgr, "r");
            }

            if (rc == 0x0202)
            {
                // 0x202 is allowed only when options has bit 0x80000000 set; options 0, the
                // default from deactivateHotFRU, fails with A97A. Codes are handled in list order,
                // so remove commands for earlier entries may already have been sent.
                if ((options.longValue() & 0x80000000L) == 0L)
                {
                    throw new PIHscServerException("A97A", null);
                }
            }

            if (rc == 0x0203)
            {
                // 0x203 data is a slot DRC index. The slot must exist and its DrcName must be
                // readable, otherwise the call fails with 040A.
                int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);
                RObject slotObject = ioUtils.getSlotByIndex(slotDrcIndex + "");

                if (null == slotObject)
                {
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 slot not found drcIndex=0x" + Integer.toHexString(slotDrcIndex));
                    throw new PIHscServerException("040A");
                }

                String slotLocationCode = null;

                try
                {
                    slotLocationCode = (String)slotObject.getProperty("DrcName");
                }

                catch (RException e)
                {
                    HMCLogger.log(e);
                    throw new PIHscServerException("040A", e);
                }

                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 slotDrcIndex=0x" + Integer.toHexString(slotDrcIndex) + " slotLocationCode=" + slotLocationCode);
                // Dependent slots are removed with I/O type 3.
                List<PIIORpaRetCodes> slotVaryOffRpaRCsList = rmcOpRemove.sendRpaCommands(slotLocationCode, 3);
                rpaRCsList.addAll(slotVaryOffRpaRCsList) ;
            }
        }

        // With active OS/400 partitions, a capabilities exchange is sent first and then the
        // vary-off event for the location code; only the vary-off replies are converted and
        // returned.
        if (IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr))
        {
            IOConcurrentUtils2.sendPipeHyperRequest(rid, cecMgr.getCecName(), IOConcurrentUtils2.EXCHANGE_CAPS_EVENT_ID, null, 1, cecMgr.getCmdHelper());
            // vary off lpars
            Hashtable sendPipeHyperRequestResult = IOConcurrentUtils2.sendPipeHyperRequest(rid, cecMgr.getCecName(), IOConcurrentUtils2.VARY_OFF_EVENT_ID, locationCode, 1, cecMgr.getCmdHelper());
            List<PIIOOS400RetCodes> sendPipeHyperRequestOs400RCsList = IOConcurrentUtils.convertPipeResponse(sendPipeHyperRequestResult);
            os400RCsList.addAll(sendPipeHyperRequestOs400RCsList);

        }
       
        // The platform vary-off with the caller's options runs after every other step.
        PIIOOS400RetCodes varyOffPlatformRCs  = IOConcurrentUtils2.varyOffPlatformV2(cecMgr, locationCode, options);
        os400RCsList.add(varyOffPlatformRCs);

        PIIORpaRetCodes[] rpaRCsArray = rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));
        PIIOOS400RetCodes[] os400RCsArray = os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));
        PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);

        Hashtable outHash = new Hashtable();
        outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);
        outParams.add(outHash);
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2");
    }

    /**
     * Gets the I/O resources that belong to the power domain.
     * 
     * @param cecMgr the CEC manager
     * @param inParams the input parameters
     * @param outParams the output parameters
     * @throws PIHscServerException
     */
    protected void getIoResourcesDependentOnPowerDomain(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain");
        String locationCode = (String)inParams.elementAt(0);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain locationCode=" + locationCode);
        try
        {
            List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();
            List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();

            // Convert to short location code
            String shortLocationCode = getAlternateLocationCode(locationCode, true);

            // The query uses the short form of the given code, e.g. "U1-P1-C3-C1-T1" becomes
            // "U1-P1-C3".
            PIIOOS400RetCodes getIoResourcesDependentOnPowerDomainRCs = IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain(cecMgr, shortLocationCode);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain getIoResourcesDependentOnPowerDomainRCs="
                + getIoResourcesDependentOnPowerDomainRCs);
            // The raw query result is returned as the only OS/400 entry, next to an empty RPA
            // array.
            os400RCsList.add(getIoResourcesDependentOnPowerDomainRCs);

            List getIoResourcesDependentOnPowerDomainReturnCodeList = getIoResourcesDependentOnPowerDomainRCs.getReturnCodesVec();
            getIoResourcesDependentOnPowerDomainRCs.getResponseDataVec();

            // Each element is cast to Integer, so a wrongly typed return code throws here and is
            // reported as 3430.
            for (int i=0; i<getIoResourcesDependentOnPowerDomainReturnCodeList.size(); i++)
            {
                ((Integer)getIoResourcesDependentOnPowerDomainReturnCodeList.get(i)).intValue();
            }

            PIIORpaRetCodes[] rpaRCsArray = rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));
            PIIOOS400RetCodes[] os400RCsArray = os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));
            PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);

            Hashtable outHash = new Hashtable();
            // Query handlers store the bean under "ConcMaintBean".
            outHash.put("ConcMaintBean", ioCMDataBean);
            outParams.add(outHash);
        }

        catch (Throwable e)
        {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(e);

            if (e instanceof PIHscServerException)
            {
                throw (PIHscServerException)e;
            }

            throw new PIHscServerException("3430", e);
        }

        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain");
    }

    /**
     * Fetches cable card data from IOConcurrentUtils2 for a DRC index and an offset, both
     * UnsignedInt32 at inParams 0 and 1, and returns it under "ConcMaintBean". Failures other than
     * PIHscServerException become 3434.
     */
    protected void getCableCardInfo(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.getCableCardInfo");
        // The casts happen before the try block, so a parameter of the wrong type is not wrapped.
        UnsignedInt32 drcIndex = (UnsignedInt32)inParams.elementAt(0);
        UnsignedInt32 cableCardOffset = (UnsignedInt32)inParams.elementAt(1);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getCableCardInfo drcIndex=0x" + Integer.toHexString(drcIndex.intValue())
            + " cableCardOffset=0x" + Integer.toHexString(cableCardOffset.intValue()));

        try
        {
            PIIOConcMaintDataBean ioConcMaintDataBean = IOConcurrentUtils2.getCableCardInfo(cecMgr, drcIndex, cableCardOffset);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getCableCardInfo ioConcMaintDataBean=" + ioConcMaintDataBean);

            Hashtable outHash = new Hashtable();
            outHash.put("ConcMaintBean", ioConcMaintDataBean);
            outParams.add(outHash);
        }

        catch (Throwable e)
        {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(e);

            if (e instanceof PIHscServerException)
            {
                throw (PIHscServerException)e;
            }

            throw new PIHscServerException("3434", e);
        }

        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.getCableCardInfo");
    }

    /**
     * Reports what servicing one location would affect, without changing anything: an RPA "Q"
     * query, partition can-vary-off checks and the platform can-vary-off check, all on the code as
     * given. inParams holds the location code and the I/O type. Partitions the query reports as
     * not activated go into the bean's intermediate-state list.
     */
    protected void displayServiceEffect(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.displayServiceEffect");
        String locationCode = (String)inParams.elementAt(0);
        UnsignedInt8 ioTypeObj = (UnsignedInt8)inParams.elementAt(1);
        int ioType = ioTypeObj.intValue();
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffect locationCode=" + locationCode + " ioType=" + ioType);

        CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr, "Q");
        List<PIIORpaRetCodes> canVaryOnRpaRCsList = rmcOpCanRemove.sendRpaCommands(locationCode, ioType);
        // Read right after the send, from the same command object, so it belongs to this query.
        ArrayList notActivatedRpaList =   rmcOpCanRemove.GetNotActivatedList();

        List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

        List<PIIOOS400RetCodes> canVaryOffPartitionRCsList = IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, locationCode, ioType);
        os400RCsList.addAll(canVaryOffPartitionRCsList);

        // The platform entry comes after the partition entries in the OS/400 list.
        PIIOOS400RetCodes canVaryOffPlatformRCs = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locationCode);
        os400RCsList.add(canVaryOffPlatformRCs);

        PIIORpaRetCodes[] rpaRCsArray = canVaryOnRpaRCsList.toArray(new PIIORpaRetCodes[canVaryOnRpaRCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffect rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));
        
        PIIOOS400RetCodes[] os400RCsArray = os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffect os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));
        
        PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray) ;
        
        ioCMDataBean.setLparInIntermediateState(notActivatedRpaList);

        Hashtable outHash = new Hashtable();
        outHash.put("ConcMaintBean", ioCMDataBean);
        outParams.add(outHash);
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.displayServiceEffect");
    }

    /**
     * Derives a domain type from the number of dashes: 0 or 1 dash gives 1, two or more give 0.
     * For example "U1" and "U1-P1" give 1, while "U1-P1-C3" gives 0. A null code throws
     * NullPointerException.
     */
    private int getDomainType(String locationCode)
    {
        int dashCount = 0;

        int dash = -1;
        // Searching from dash + 1 steps past each dash found until none is left.
        while ((dash = locationCode.indexOf('-', dash + 1)) != -1)
        {
            dashCount++;
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getDomainType dashCount=" + dashCount);
        int domainType;

        if (dashCount == 0)
        {
            domainType = 1;
        }

        else if (dashCount == 1)
        {
            domainType = 1;
        }

        else
        {
            domainType = 0;
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getDomainType locationCode=" + locationCode + " domainType=" + domainType);
        return domainType;
    }
    
    /**
     * True only when the list holds no 0x201 code and more than one 0x203 code. [0x203, 0x203]
     * gives true; [0x203] and [0x203, 0x201, 0x203] give false. Every entry must be an Integer.
     */
    private boolean needIBMiMEXIOModuleHandling(List returnCodeList){
        boolean specialhandling = false;
        int total203codes = 0;
        int total201codes = 0;
        
        for (int i=0; i<returnCodeList.size(); i++)
        {
            Integer returnCode = (Integer)returnCodeList.get(i);
            if ( 0x0203 == returnCode.intValue()) {
                total203codes++;
            }
            if ( 0x0201 == returnCode.intValue() ) {
                total201codes++;
            }
        }
        
        if ( total201codes == 0 && total203codes > 1) {
            specialhandling = true;
        }
        
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.needIBMiUnitHandling needIBMiMEXModuleHandling=" + specialhandling);
        return specialhandling;
    }

  //////////////////////////////////////////////////////////////////////////////
  //protected void displayServiceEffectV2()
  //////////////////////////////////////////////////////////////////////////////
  /**
   * displayServiceEffectV2 collects the concurrent maintenance failure
   * data for a specific location code or component type.
   * <p>
   * @param rid - The client object id passed on to the partition checks.
   * @param cecMgr - A reference to an OmCecMgr instance that can be used
   *                to access the configuration which has been previously initialized.
   * @param inParams - A reference to a Vector class used to get operation
   *                   parameters.
   * @param outParams - A reference to a Vector class used to return the
   *                    the method's data.
   *
   * @exception PIHscServerException
   *
   */
  protected void displayServiceEffectV2(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
    HMCLogger.log("--> PIIOConcurrentMasterMethProv2.displayServiceEffectV2");
    
    // Positions 0 to 3 match systemLevelActivateV2: service type, domain type, location code and
    // I/O type.
    UnsignedInt32 serviceTypeObj = (UnsignedInt32)inParams.elementAt(0);
    UnsignedInt32 domainTypeObj = (UnsignedInt32)inParams.elementAt(1);
    String locationCode = (String)inParams.elementAt(2);
    UnsignedInt8 ioTypeObj = (UnsignedInt8)inParams.elementAt(3);
  
    int serviceType = serviceTypeObj.intValue();
    int domainType = domainTypeObj.intValue();
    int ioType = ioTypeObj.intValue();
    
    OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
    
    String longLocationCode = getAlternateLocationCode(locationCode, false);
    String shortLocationCode = getAlternateLocationCode(locationCode, true);
    // As elsewhere, the RPA form is derived before the domain-12 override below.
    String rpaLocationCode = getRpaLocationCode(locationCode, shortLocationCode, longLocationCode);
    
    if (12==domainType) {
      HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 PCIe Connection special handling.");
      shortLocationCode = locationCode; //PCIe Connection: use the location code as is
    }
    
    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 serviceType=" + serviceType
    						+ " domainType=" + domainType + " locationCode=" + locationCode
    						+ " ioType=" + ioType + " longLocationCode=" + longLocationCode
    						+ " shortLocationCode=" + shortLocationCode + " rpaLocationCode=" + rpaLocationCode);
        
    CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr, "Q");  
    List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 initial rpaRCsList="+fmtRpaRCsList(rpaRCsList));
   
    ArrayList notActivatedList = new ArrayList();
    List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

    // vNIC warnings are gathered per location code across all slot variants and added to the RPA
    // list once at the end.
    Set<String> vnicLocationCodeSet = new HashSet<String>();
    Map<String, PIIORpaRetCodes> vnicRpaRetCodesMap = new HashMap<String, PIIORpaRetCodes>();
    List<PIIORpaRetCodes> canVaryOffRpaRCsList = new ArrayList<PIIORpaRetCodes>();
    // For I/O type 1 the target gets no RPA query and no partition check; only the dependent slots
    // and units found below are queried. In the other case the partition check uses the domain
    // type derived from the dash count of the full code, not the caller's domain type.
    if (1!=ioType) {
			canVaryOffRpaRCsList = rmcOpCanRemove.sendRpaCommands(rpaLocationCode, ioType);
			rpaRCsList.addAll(canVaryOffRpaRCsList);
			notActivatedList = rmcOpCanRemove.GetNotActivatedList();
			List<PIIOOS400RetCodes> canVaryOffPartitionRCsList = 
				IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, serviceType, getDomainType(locationCode), locationCode, ioType);
			os400RCsList.addAll(canVaryOffPartitionRCsList);
    }
    // vNIC warnings are collected for the long form, and for the short and RPA forms when they
    // differ from it; the set and map drop repeats.
    rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, longLocationCode, ioType, canVaryOffRpaRCsList);

    if (!longLocationCode.equals(shortLocationCode)) {
			rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, shortLocationCode, ioType, canVaryOffRpaRCsList);
    }
    if (!longLocationCode.equals(rpaLocationCode)) {
			rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, rpaLocationCode, ioType, canVaryOffRpaRCsList);
    }
        
    // This overload gets service and domain type. Its codes drive the per-slot and per-unit
    // queries below and are also returned as one OS/400 entry.
    PIIOOS400RetCodes canVaryOffPlatformRCs = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, serviceType, domainType, shortLocationCode);
    os400RCsList.add(canVaryOffPlatformRCs);
    
    List canVaryOffPlatformReturnCodeList = canVaryOffPlatformRCs.getReturnCodesVec();
    List canVaryOffPlatformResponseDataList = canVaryOffPlatformRCs.getResponseDataVec();
    
    boolean needIBMiIOModuleHandling = needIBMiMEXIOModuleHandling(canVaryOffPlatformReturnCodeList);
    
    for (int i=0; i<canVaryOffPlatformReturnCodeList.size(); i++) {
      Integer returnCode = (Integer)canVaryOffPlatformReturnCodeList.get(i);
      byte[] responseData = (byte[])canVaryOffPlatformResponseDataList.get(i);
      
      HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 canVaryOffPlatform returnCode=0x"+
                    Integer.toHexString(returnCode.intValue()));
      
      // 515 is 0x203: a dependent slot given by its DRC index; a missing slot fails the whole call
      // with 040A.
      if (515 == returnCode.intValue()) {
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 needIBMiIOModuleHandling="+needIBMiIOModuleHandling);
        //Response data holds a slot DRC index
        int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);
        RObject slotObject = ioUtils.getSlotByIndex(slotDrcIndex+"");
        if (null==slotObject) {
          HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 canVaryOffPlatform " +
                        "slot not found drcIndex=0x" + Integer.toHexString(slotDrcIndex));
          throw new PIHscServerException("040A");
        }
        
        String slotLocationCode = null;
        try {
           slotLocationCode = (String)slotObject.getProperty("DrcName");
        } catch (RException e) {
        	  HMCLogger.log(e);
        }
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 "+
                      "canVaryOffPlatform slotDrcIndex=0x" + Integer.toHexString(slotDrcIndex)+
                      " slotLocationCode="+slotLocationCode);
        
        if (null!=slotLocationCode) {
          String shortSlotLocationCode = getAlternateLocationCode(slotLocationCode, true);

          if (12==domainType) {
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 PCIe Connection special handling.");
            shortSlotLocationCode = slotLocationCode; //PCIe Connection: use the location code as is
          }
          
          // For domain 12 the short form equals the slot code, so getRpaLocationCode falls through
          // to the long form for the slot.
          String longSlotLocationCode = getAlternateLocationCode(slotLocationCode, false);
          String rpaSlotLocationCode = getRpaLocationCode(slotLocationCode, shortSlotLocationCode, longSlotLocationCode);
          
          int shortSlotDomainType = getDomainType(shortSlotLocationCode);
          
          HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 slotLocationCode="+
                        slotLocationCode+" shortSlotLocationCode="+shortSlotLocationCode+
                        " shortSlotDomainType="+shortSlotDomainType+
                        " needIBMiIOModuleHandling="+needIBMiIOModuleHandling);
          
          // A slot that shortens to the target's short code is covered by the target's queries and
          // skipped.
          if (!shortSlotLocationCode.equals(shortLocationCode)) {
            PIIOOS400RetCodes shortSlotCanVaryOffPlatformRCs = null;
            // Per-slot partition checks are skipped under special handling, which runs one
            // partition check on the short code after the loop instead.
            if (!needIBMiIOModuleHandling) {
              try {
                List<PIIOOS400RetCodes> slotCanVaryOffPartitionRCsList = 
                  IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, serviceType, shortSlotDomainType, shortSlotLocationCode, 3);
                os400RCsList.addAll(slotCanVaryOffPartitionRCsList);
              } catch (Exception e) {
                HMCLogger.log(e.toString());
              }
            }

            try {
              // The query goes to the slot's RPA form with I/O type 3; a failure is logged and the
              // loop goes on.
              List<PIIORpaRetCodes> rpaSlotCanVaryOffRpaRCsList = rmcOpCanRemove.sendRpaCommands(rpaSlotLocationCode, 3);
              rpaRCsList.addAll(rpaSlotCanVaryOffRpaRCsList);
              // This assignment replaces the collected list with this query's list, while the unit
              // branch below appends to it.
              notActivatedList = rmcOpCanRemove.GetNotActivatedList();
            } catch (Exception e) {
              HMCLogger.log(e.toString());
            }

            // vNIC warnings for the slot are collected for its full, short, long and RPA forms,
            // each form once.
            rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, slotLocationCode, 3, rpaRCsList);
        
            if (!slotLocationCode.equals(shortSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, shortSlotLocationCode, 3, rpaRCsList);
            }
            if (!slotLocationCode.equals(longSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, longSlotLocationCode, 3, rpaRCsList);
            }
            if (!slotLocationCode.equals(rpaSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, rpaSlotLocationCode, 3, rpaRCsList);
            }
          }
        } else {
          HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 slotLocationCode == null");
        }
      } else if (513 == returnCode.intValue()) {
        //Response data holds a unit location code after a two-byte prefix
        byte[] unitLocationCodeArray = new byte[responseData.length-2];
        // 513 is 0x201: two leading bytes, then the unit location code, copied from index 2 and
        // decoded as UTF-8.
        for (int j=0; j<responseData.length; j++) {
          if (j > 1) {
            unitLocationCodeArray[j-2] += responseData[j];
          }
        }
        String unitLocationCode = "";
        try {
          unitLocationCode = new String(unitLocationCodeArray, "UTF-8");
        } catch (Exception e) {
          HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 e="+e);
        }
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 unitLocationCode="+unitLocationCode);

        try {
          Collection unitSlotList = ioUtils.getSlotList(unitLocationCode);
          Iterator unitSlotListIter = unitSlotList.iterator();
          while (unitSlotListIter.hasNext()) {
            RObject unitSlotObject = (RObject)unitSlotListIter.next();
            String unitSlotDrcIndexString = (String)unitSlotObject.getProperty("DeviceID");
            int unitSlotDrcIndex = Integer.parseInt(unitSlotDrcIndexString);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 unitSlotDrcIndex=0x"+
                          Integer.toHexString(unitSlotDrcIndex));

            // Look the slot up again by its DRC index
            RObject unitSlotObject2 = ioUtils.getSlotByIndex(unitSlotDrcIndex+"");
            
            if (null==unitSlotObject2) {
              HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 "+
                            "slot not found unitSlotDrcIndex=0x" + Integer.toHexString(unitSlotDrcIndex));
              throw new PIHscServerException("040A");
            }
            
            if (unitSlotObject2.equals(unitSlotObject)) {
              HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 unitSlotObject2 == unitSlotObject");
            }
            String unitSlotLocationCode = null;
            try {
               unitSlotLocationCode = (String)unitSlotObject2.getProperty("DrcName");
            } catch (RException e) {
            	  HMCLogger.log(e);
            }
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 "+
                          "unitSlotDrcIndex=0x" + Integer.toHexString(unitSlotDrcIndex)+
                          " unitSlotLocationCode="+unitSlotLocationCode);
            PIIOOS400RetCodes unitCanVaryOffPlatformRCs = null;
            String shortUnitSlotLocationCode = getAlternateLocationCode(unitSlotLocationCode, true);
            int shortUnitSlotDomainType = getDomainType(unitSlotLocationCode);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 shortUnitSlotLocationCode="+
                          shortUnitSlotLocationCode+" shortUnitSlotDomainType="+shortUnitSlotDomainType);
            String longUnitSlotLocationCode = getAlternateLocationCode(unitSlotLocationCode, false);
            String rpaUnitSlotLocationCode = getRpaLocationCode(unitSlotLocationCode, 
                                                shortUnitSlotLocationCode, longUnitSlotLocationCode);
            //For Unit Slot, always do CmRpa canRemove
            List<PIIORpaRetCodes> unitSlotCanVaryOffRpaRCsList = rmcOpCanRemove.sendRpaCommands(shortUnitSlotLocationCode, 3);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 unitSlotCanVaryOffRpaRCsList="+unitSlotCanVaryOffRpaRCsList);
            rpaRCsList.addAll(unitSlotCanVaryOffRpaRCsList);
            // The not-activated partitions from each unit-slot query are appended.
            ArrayList unitSlotNotActivatedRpaList = rmcOpCanRemove.GetNotActivatedList();
            notActivatedList.addAll(unitSlotNotActivatedRpaList);
            
            rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, unitSlotLocationCode, 3, rpaRCsList);

            if (!unitSlotLocationCode.equals(shortUnitSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, shortUnitSlotLocationCode, 3, rpaRCsList);
            }
            if (!unitSlotLocationCode.equals(longUnitSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, longUnitSlotLocationCode, 3, rpaRCsList);
            }
            if (!unitSlotLocationCode.equals(rpaUnitSlotLocationCode)) {
            	rememberDedicatedVNIC(cecMgr, vnicLocationCodeSet,vnicRpaRetCodesMap, rpaUnitSlotLocationCode, 3, rpaRCsList);
            }
          }

          // After all of the unit's slots, one partition check covers the unit with I/O type 1.
          List<PIIOOS400RetCodes> unitCanVaryOffPartitionRCsList = 
            IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, serviceType, getDomainType(unitLocationCode), unitLocationCode, 1);
          os400RCsList.addAll(unitCanVaryOffPartitionRCsList);
        } catch (Exception e) {
          // Exceptions in the unit branch are logged and the loop moves on to the next platform
          // return code.
          HMCLogger.log(e.toString());
        }
      } else {
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 canVaryOffPlatform returnCode=0x"+
                      Integer.toHexString(returnCode.intValue()));
      }
    }
    
    // Special handling: one partition check on the short code with I/O type 1.
    if (needIBMiIOModuleHandling) {//needIBMiIOModuleHandling special handling
      List<PIIOOS400RetCodes> slotCanVaryOffPartitionRCsList = 
        IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, serviceType, domainType, shortLocationCode, 1);
      os400RCsList.addAll(slotCanVaryOffPartitionRCsList);
    }
    
    // One stored entry per distinct location code is added, in the set's iteration order.
    Iterator<String> vnicLocationCodeSetInterator = vnicLocationCodeSet.iterator();
    List<PIIORpaRetCodes> vnicRpaRCsList = new ArrayList<PIIORpaRetCodes>();
    while (vnicLocationCodeSetInterator.hasNext()) {
    	String vnicLocationCode = vnicLocationCodeSetInterator.next();
    	PIIORpaRetCodes vnicRpaRCs = vnicRpaRetCodesMap.get(vnicLocationCode);
      HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 vnicLocationCode="+vnicLocationCode+
                    " vnicRpaRCs="+vnicRpaRCs);
      vnicRpaRCsList.add(vnicRpaRCs);
    }
    if ((null!=vnicRpaRCsList) && (!vnicRpaRCsList.isEmpty())) {
      HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 vnicRpaRCsList="+vnicRpaRCsList);
    	rpaRCsList.addAll(vnicRpaRCsList);
    }

    PIIORpaRetCodes[] rpaRCsArray = rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 rpaRCsArray="+fmtRpaRCsArray(rpaRCsArray));

    PIIOOS400RetCodes[] os400RCsArray = os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2 os400RCsArray="+fmtOs400RCsArray(os400RCsArray));
    
    PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);
    ioCMDataBean.setLparInIntermediateState(notActivatedList);
        
    Hashtable outHash = new Hashtable();
    outHash.put("ConcMaintBean", ioCMDataBean);
    outParams.add(outHash);
    
    HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.displayServiceEffectV2");
  }

  //////////////////////////////////////////////////////////////////////////////
  //protected void isSRIOVManaged()
  //////////////////////////////////////////////////////////////////////////////
  /**
   * isSRIOVManaged tests whether the device specified by the parameters is an
   * SRIOV Adapter Managed by the HMC.
   * <p>
   * @param rid - The client object id of the request.
   * @param cecMgr - A reference to an OmCecMgr instance that can be used
   *                to access the configuration which has been previously initialized.
   * @param inParams - A reference to a Vector class used to get operation
   *                   parameters.
   * @param outParams - A reference to a Vector class used to return the
   *                    the method's data.
   *
   * @exception PIHscServerException
   *
   */

  protected void isSRIOVManaged(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
                // Puts a Boolean under "isSRIOVManaged" into outParams, computed by CmSRIOVUtils
                // for the location code and I/O type at inParams 0 and 1.
                HMCLogger.log("--> PIIOConcurrentMasterMethProv2.isSRIOVManaged");
                String locationCode = (String)inParams.elementAt(0);
                UnsignedInt8 ioTypeObj = (UnsignedInt8)inParams.elementAt(1);
                int ioType = ioTypeObj.intValue();

                Boolean isSRIOV = false;
                CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
                isSRIOV = cmSriovUtils.isSRIOVManaged(locationCode, ioType);
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.isSRIOVManaged locationCode="+locationCode
				+" isSRIOV="+isSRIOV);
                Hashtable outHash = new Hashtable();
                outHash.put("isSRIOVManaged", isSRIOV);
                outParams.add(outHash);
    }

    /**
     * Reports the effect of removing a hot-pluggable FRU without changing anything. It queries
     * platform can-vary-off for the location and sorts the partitions into intermediate, shutdown
     * and DLPAR candidate groups. Each platform code is then turned into RPA queries or candidate
     * lists, and active OS/400 partitions are asked whether they can vary off. Everything goes out
     * in one bean under "ConcMaintBean"; the fruType input is only logged.
     */
    protected void displayHOTFRUServiceEffect(
            RClientObjectId rid,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams)
        throws PIHscServerException {

        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect");

        String locationCode = (String)inParams.elementAt(0);
        UnsignedInt32 fruType = (UnsignedInt32)inParams.elementAt(1);

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect locationCode=" + locationCode + " fruType=" + fruType);

        CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr, "Q");
        List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
        ArrayList vioClientList = new ArrayList();
        List<PIIOOS400RetCodes> sendPipeHyperRequestOs400RCsList = null;
        // These lists become the shutdown, memory-removal and processor-removal candidates and the
        // intermediate-state partitions of the output bean.
        ArrayList shutDownList = new ArrayList();
        ArrayList procRemoveList = new ArrayList();
        ArrayList memRemoveList = new ArrayList();
        ArrayList intermediateLparList = new ArrayList();
        Vector lparBeanVec = new Vector();
        PISharedProcessorPoolDataBean procPool = null;
        Vector vrmPoolInfo = null;

        PIIOOS400RetCodes canVaryOffPlatformRCs = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locationCode);

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect canVaryOffPlatformRCs=" + canVaryOffPlatformRCs);

       /*
        * Check for RC 0x203 and remove 0x203 and enclosed I/O slot DRC index
        * if found.
       */
        Vector gxSlotVector = new Vector(); //Supports more than one GX Slot
        List canVaryOffPlatformReturnCodeList = canVaryOffPlatformRCs.getReturnCodesVec();
        List canVaryOffPlatformResponseDataList = canVaryOffPlatformRCs.getResponseDataVec();
        LinkedList updatedCodeList = new LinkedList(); //list without the 0x203 and enclosed I/O slot drc index
        LinkedList updatedDataList = new LinkedList();
        // Codes other than 0x203 are kept with their data. Each 0x203 with data is moved to
        // gxSlotVector for RPA queries later, so [0x201, 0x203, 0x203] keeps [0x201] and two slot
        // entries. A 0x203 with an empty data list is dropped entirely.
        for(int i=0; i < canVaryOffPlatformReturnCodeList.size(); i++){
            Integer returnCode = (Integer)canVaryOffPlatformReturnCodeList.get(i);
            if (returnCode.intValue() != 0x203) {
                updatedCodeList.add(canVaryOffPlatformReturnCodeList.get(i));
                // The code and its response data are moved together, so entry i in each list stays
                // paired. An empty response data list gives null entries.
                updatedDataList.add(canVaryOffPlatformResponseDataList.isEmpty() ? null : canVaryOffPlatformResponseDataList.get(i));

            } else if (!canVaryOffPlatformResponseDataList.isEmpty()) {
                //0x203 found
                //There may be more than 1 I/O slots supported per GX slot
                byte[] responseData = (byte[])canVaryOffPlatformResponseDataList.get(i);
                int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect slotDrcIndex=0x" +
                                                      Integer.toHexString(slotDrcIndex));
                gxSlotVector.add(responseData);
            }
        }

        // The filtered lists replace those inside the result object itself, so both the returned
        // OS/400 entry and the loop below see the codes without 0x203.
        canVaryOffPlatformRCs.setReturnCodesVec(updatedCodeList);
        canVaryOffPlatformRCs.setResponseDataVec(updatedDataList);

        os400RCsList.add(canVaryOffPlatformRCs);

        /*
         * Check if there are active OS400 lpars in the system; sendpipe comes back with the 
         * DLPAR capability of each of them.
         */
        if(IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr)){
            // With active OS/400 partitions their capability replies are returned and used to
            // update concurrent maintenance capability; otherwise the reply list stays null for
            // the call that follows.
            Hashtable sendPipeHyperRequestResult = IOConcurrentUtils2.sendPipeHyperRequest(rid, 
                                                                                          cecMgr.getCecName(), 
                                                                                          IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID, 
                                                                                          null, 
                                                                                          1,
                                                                                          cecMgr.getCmdHelper());
            sendPipeHyperRequestOs400RCsList = IOConcurrentUtils2.convertPipeResponse(sendPipeHyperRequestResult);
            os400RCsList.addAll(sendPipeHyperRequestOs400RCsList); //added the collected os400RCsList to return to user

            IOConcurrentUtils2.updateConcMaintCapability(cecMgr, sendPipeHyperRequestOs400RCsList);
       
        }

        // Get the list of lpars without node evacuation capability
        ArrayList notCapLparTable = IOConcurrentUtils2.getLparListWithNoNodeEvaccap(sendPipeHyperRequestOs400RCsList);
        //Set up the return codes vector and response data vector

        List canVaryOffPlatformReturnCodeList2 = canVaryOffPlatformRCs.getReturnCodesVec();
        List canVaryOffPlatformResponseDataList2 = canVaryOffPlatformRCs.getResponseDataVec();
        
        try {
        
             //Get the lpar associators
             Vector lparInsts = cecMgr.getObject().associators(119);
	
	     // Each partition goes into exactly one group. States 1 and 3 to 8 go to the intermediate
	     // list; otherwise a partition that is not powered on is only logged. Otherwise a
	     // partition without DLPAR capability goes to the shutdown list, and the rest become DLPAR
	     // candidates for the 802 and 803 cases.
	     if ( null != lparInsts && !lparInsts.isEmpty() ){
		for (int i = 0; i < lparInsts.size(); i++) {
			RObject lparObj = (RObject) lparInsts.elementAt(i);
			RClientObject rco = lparObj.toRClientObject();
                        PILPARDataBean lparDataBean = new PILPARDataBean(rco);
                        
                        /*
                        * Lpars in one of the states 1, 3, 4, 5, 6, 7 or 8 are treated as
                        * being in an intermediate state.
                        */
                        int state = lparDataBean.getState().intValue();
                        if (   state == 1
                            || state == 3
                            || state == 4
                            || state == 5
                            || state == 6
                            || state == 7
                            || state == 8) {
                            /*
                            * add the lpar to the intermediate state list
                            */
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect "
                                                                    + "Lpar "
                                                                    + lparDataBean.getInternalName()
                                                                    + " is in intermediate state");
                            intermediateLparList.add(lparDataBean);                            
                        } else if (!lparDataBean.isStatePowerOn()) {
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect "
                                                                    + "Lpar "
                                                                    + lparDataBean.getInternalName()
                                                                    + " is in not active state");
                            // if the lpar is in not active state please have a log
                        } else if (!lparDataBean.isDlparCapable()) {
                            //if the lpar doesn't have capability, add that lpar to the shutDown list
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect "
                                                                    + "Lpar "
                                                                    + lparDataBean.getInternalName()
                                                                    + " does not have dlpar capability");
                            shutDownList.add(lparDataBean);
                        } else {
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect "
                                                                    + "Lpar "
                                                                    + lparDataBean.getInternalName()
                                                                    + " has dlpar capability");
                            lparBeanVec.add(lparDataBean);
                        }
                    }
                }
            
        
            // Second pass over the filtered codes; data entries may be null when the original data
            // list was empty.
            for(int i = 0; i < canVaryOffPlatformReturnCodeList2.size(); i++){
            
                int returnCode = ((Integer)canVaryOffPlatformReturnCodeList2.get(i)).intValue();
                byte[] responseData = ((byte[])canVaryOffPlatformResponseDataList2.get(i));
                
                /*
                 * Return code 0x201: the response data holds the unit location code
                 * after two leading bytes.
                 **/
                if (returnCode == 513) {
                    // 513 is 0x201; missing or empty data fails with 3441. The unit is queried
                    // with I/O type 1, its replies feed both the RPA list and the VIO client list,
                    // and HEA and SR-IOV queries for the same unit follow.
                    if ((null == responseData) || (0 == responseData.length)) {
                        throw new PIHscServerException("3441", null);
                    }
                    String unitLocationCode = null;
                    byte[] destBytes = new byte[responseData.length - 2];
                    System.arraycopy(responseData, 2, destBytes, 0, responseData.length - 2);
                    responseData = destBytes;
                    try {
                        unitLocationCode = new String(responseData, "US-ASCII");
                    } catch(UnsupportedEncodingException e) {
                        HMCLogger.log(e);
                    }
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect unitLocationCode=" + unitLocationCode);

                    // Uses the query for VRM support
                    List<PIIORpaRetCodes> unitCanVaryOffRpaRCsList = 
                      rmcOpCanRemove.sendRpaCommands(unitLocationCode, 1);
                    rpaRCsList.addAll(unitCanVaryOffRpaRCsList);
                    IOConcurrentUtils2.updateVioClientList(vioClientList, unitCanVaryOffRpaRCsList, cecMgr);

                    /*
                     * Add the queries for HEA preserve
                     */
                    IOConcurrentUtils2.updateRpaListForHeaQuery(rpaRCsList, unitLocationCode, cecMgr);

                    /*
                     * Add the queries for SR-IOV
                     */
                    IOConcurrentUtils2.updateRpaListForSRIOVQuery(rpaRCsList, unitLocationCode, cecMgr);
                    
                    /*
                     * Return code = No sufficient memory available in mirroring pool
                     * response data = number of LMBs
                     */
                } else if( returnCode == 514){
                    // 514: the integer value of the data is only logged.
                    int nLMBs = ByteUtilities.byteArrayToInt(responseData);
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect INSUFFICIENT_AVAIL_MIRROR_MEM_W" +
                                                                    " nLMBs="+nLMBs);
                } else if (returnCode == 793) {
                    // 793: byteArrayToInt of the data gives an IOP DRC index, and byteArrayToShort
                    // at offset 4 gives the owning partition id. An OS/400 owner gets an OS/400
                    // entry with the code and the IOP location bytes; any other owner gets an RPA
                    // entry with a user message. When the location is not found nothing is added.
                    int iopDrcIndex = ByteUtilities.byteArrayToInt(responseData);
                    UnsignedInt16 lparId = new UnsignedInt16(ByteUtilities.byteArrayToShort(responseData, 4));
                    String iopLocationCode = IOConcurrentUtils2.getLocationCode(iopDrcIndex, lparId.intValue(), cecMgr);
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect locationCode=" + locationCode + " lparId=" + lparId.intValue() + " iopDrcIndex=0x" + iopDrcIndex + " iopLocationCode=" + iopLocationCode);
                    if (null != iopLocationCode) {
                        LinkedList tempRcList = new LinkedList();
                        LinkedList tempRdList = new LinkedList();
                        tempRcList.add(new Integer(returnCode));
                        tempRdList.add(iopLocationCode.getBytes());
                        PIIOOS400RetCodes os400RCs = null;
                        if (cecMgr.getLparMgr(lparId.intValue()).isThisOs400Lpar()) {
                            os400RCs = new PIIOOS400RetCodes(lparId.intValue(), tempRcList, tempRdList);
                        } else {
                            PIIORpaRetCodes retObj = new PIIORpaRetCodes(iopLocationCode,
                                                                         cecMgr.getLparMgr(lparId.intValue()).getLparName(),
                                                                         new Integer(1),
                                                                         null,
                                                                         new Integer(returnCode),
                                                                         "",
                                                                         "",
                                                                         "The service procedure that is currently in progress cannot proceed because\nthere is an I/O processor (IOP) with location code " + iopLocationCode + "\nis assigned to a partition and powered on. Power off the IOP, or DLPAR remove" +
                                                                         "\nthe IOP, or power off the partition that owns the IOP.\nThen restart or resume the procedure", null);
                            rpaRCsList.add(retObj);
                        }
                        // Called for both owner types; for a non-OS/400 owner os400RCs is still
                        // null here.
                        IOConcurrentUtils2.updateOs400List(os400RCsList, os400RCs);
                    }
                } else if (returnCode == 802) {

                   /*
                    * Return code = Insufficient available memory.
                    */

                   HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect InsufficientAvailableMemory"
                                 + " data=" + ByteUtilities.byteArrayToInt(responseData));

                   // 802: dedicated-memory DLPAR candidates whose allocated memory is above their
                   // minimum are offered for memory removal; shared-memory partitions are skipped.
                   Vector poolObjs;

                   // Collect dedicated memory lpars whose memory is above their minimum
                   if (!lparBeanVec.isEmpty()) {
                      for (int count = 0; count < lparBeanVec.size(); count++) {
                         PILPARDataBean tmpLparBean = (PILPARDataBean)lparBeanVec.get(count);

                         if (tmpLparBean.isMemModeShared()) {
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect"
                                          + " tmpLparBean=" + tmpLparBean.getLparID().intValue());
                            continue;
                         }

                         HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect tmpLparBean=" + tmpLparBean.getLparID().intValue()
                                       + " curAllocMem=" + tmpLparBean.getCurAllocMem().intValue() + " curMinMem=" + tmpLparBean.getCurMinMem().intValue());
                         if (tmpLparBean.getCurAllocMem().intValue() != tmpLparBean.getCurMinMem().intValue()) {
                            memRemoveList.add(tmpLparBean);
                         }
                      }
                   }
                   // Pool data: index 0 holds the current pool size, and index 1 the size minus
                   // firmware memory minus each pool partition's current entitled memory. For
                   // example 8192 minus 512, 2048 and 1024 leaves 4608. Only the first pool from
                   // association 123 is used, and null properties count as 0.
                   if (cecMgr.isSharedMemPoolsSupported()) {
                      poolObjs = cecMgr.getObject().associators(123);
                      if (null != poolObjs && poolObjs.size() != 0) {
                         vrmPoolInfo = new Vector();
                         RObject pool1 = (RObject)poolObjs.elementAt(0);
                         UnsignedInt32 currAvailPoolMemUnit = (UnsignedInt32)pool1.getProperty(R50MemPool.Index_CurrPoolSize);
                         vrmPoolInfo.add(0, currAvailPoolMemUnit);
                         UnsignedInt32 phypPoolMemUint = (UnsignedInt32)pool1.getProperty(R50MemPool.Index_SysFwPoolMemory);

                         // help calculate current available memory
                         int currAvailPoolMem = 0;
                         int phypPoolMem = 0;
                         if (null != currAvailPoolMemUnit){
                            currAvailPoolMem = currAvailPoolMemUnit.intValue();
                         }
                         if (null != phypPoolMemUint){
                            phypPoolMem = phypPoolMemUint.intValue();
                         }
                         currAvailPoolMem = (currAvailPoolMem - phypPoolMem);

                         Vector lparsInPool = pool1.associators(147);
                         if ( null != lparsInPool && lparsInPool.size() > 0) {
                            for (int j = 0; j < lparsInPool.size(); j++) {
                               RObject lparObj = (RObject) lparsInPool.elementAt(j);
                               UnsignedInt32 currEntMem = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_CurrEntMem);
                               UnsignedInt32 pendEntMem = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_PendEntMem);
                               if (null != currEntMem) {
                                  currAvailPoolMem = currAvailPoolMem - currEntMem.intValue();
                               }
                            }
                         }

                         // pool info
                         vrmPoolInfo.add(1, new UnsignedInt32(currAvailPoolMem));
                      }
                   }

                } else if (returnCode == 803){
                   /*
                    * Return Code = Insufficient Available Processors.
                    */

                   HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect InsufficientAvailableProcs"
                                 + " data=" + ByteUtilities.byteArrayToInt(responseData));
                   // 803: DLPAR candidates above their minimum are offered for processor removal,
                   // comparing whole processors in dedicated mode and processing units otherwise.
                   if (!lparBeanVec.isEmpty()){
                      /*
                       * Collect dlpar capable lpars whose current processors are above their minimum.
                       */
                      for (int count = 0; count < lparBeanVec.size(); count++) {
                         PILPARDataBean tmpLparBean = (PILPARDataBean)lparBeanVec.get(count);
                         HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect tmpLparBean=" + tmpLparBean.getLparID().intValue() + " curProcType=" + tmpLparBean.getCurProcType().intValue() + " curAllocProcs=" + tmpLparBean.getCurAllocProcs() + " curMinProcs=" + tmpLparBean.getCurMinProcs() + " curAllocProcUnits=" + tmpLparBean.getCurAllocProcUnits() + " curMinProcUnits=" + tmpLparBean.getCurMinProcUnits());

                         if (tmpLparBean.isProcModeDedicated()){
                            if (tmpLparBean.getCurAllocProcs().intValue() != tmpLparBean.getCurMinProcs().intValue()) {
                               procRemoveList.add(tmpLparBean);
                            }
                         } else {
                            if (tmpLparBean.getCurAllocProcUnits().intValue() != tmpLparBean.getCurMinProcUnits().intValue()) {
                               procRemoveList.add(tmpLparBean);
                            }
                         }
                      }
                   }

                   /* Collect the shared processor pools with reserved capacity
                    * together with their lpars.
                    */
                   procPool = new PISharedProcessorPoolDataBean();
                   // The pool bean is created on each 803 and holds every pool from association
                   // 124 with non-zero reserved capacity, with its partitions from association
                   // 148; without an 803 code it stays null.
                   Vector poolInstances = cecMgr.getObject().associators(124);
                   if (poolInstances != null){
                      for (int poolCnt = 0; poolCnt < poolInstances.size(); poolCnt++) {
                         RObject poolObj = (RObject)poolInstances.elementAt(poolCnt);
               		 UnsignedInt32 reservedProcs = (UnsignedInt32)poolObj.getProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity);
               	   	 HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect poolObj=" + poolObj);
                         if (reservedProcs.longValue() != 0){
                            Vector lpars = poolObj.associators(148);
                            procPool.add(poolObj, lpars);
                         }
                      }
                   }
                }
            }
            
	        OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
	        // Each GX slot collected earlier is queried by its DrcName with I/O type 3; a missing
	        // slot fails the call with 040A.
	        for(int x=0; x<gxSlotVector.size(); x++){
	            byte[] gxSlotDrcIndexData = (byte[])gxSlotVector.get(x);
	            int gxSlotDrcIndex = ByteUtilities.byteArrayToInt(gxSlotDrcIndexData);
                RObject gxSlotObject = ioUtils.getSlotByIndex(gxSlotDrcIndex+"");
                
                /*If slot not found throw exception*/
                if(null == gxSlotObject){
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect slot not found" +
                	                                      " gxSlotDrcIndex=0x" + Integer.toHexString(gxSlotDrcIndex));
                    throw new PIHscServerException("040A");
                }
                    
                // A failing DrcName read throws RException, which the catch at the end turns into
                // 040A.
                String gxSlotLocationCode = (String)gxSlotObject.getProperty("DrcName");

                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect gxSlotDrcIndex=0x" +
                                                        Integer.toHexString(gxSlotDrcIndex) + " gxSlotLocationCode=" + gxSlotLocationCode);
                                                
                List<PIIORpaRetCodes> temprpaRCsList = rmcOpCanRemove.sendRpaCommands(gxSlotLocationCode,
                                                                                      3);
                rpaRCsList.addAll(temprpaRCsList);
            }  

	        /*
	         * Ask the OS400 lpars whether the location can be varied off. For return code
	         * 0x204 the response data holds a DRC index whose VSCSI clients are listed.
	         */
                
	        sendPipeHyperRequestOs400RCsList = null;
            // The capability replies are not used again; the variable now holds the replies to the
            // can-vary-off event sent for the location to active OS/400 partitions.
            if(IOConcurrentUtils2.cecContainsActiveOS400Lpars(cecMgr)){
                
                Hashtable returnData1 = IOConcurrentUtils2.sendPipeHyperRequest(rid,
                                                                                cecMgr.getCecName(),
                                                                                IOConcurrentUtils.CAN_VARY_OFF_EVENT_ID,
                                                                                locationCode,
                                                                                1,
                                                                                cecMgr.getCmdHelper());
                sendPipeHyperRequestOs400RCsList = IOConcurrentUtils2.convertPipeResponse(returnData1);
            }

            if(sendPipeHyperRequestOs400RCsList != null){
              for(int j=0; j<sendPipeHyperRequestOs400RCsList.size(); j++){
                    PIIOOS400RetCodes bean =  sendPipeHyperRequestOs400RCsList.get(j) ;
                    /*
                     * Filter out the lpars that have no evacuation capability; the final collected
                     * os400RCsList should contain no lpar of the notCapLparTable
                     */

                    if (notCapLparTable.contains(bean.getPartitionID())) {
                        // Replies from partitions without node evacuation capability are removed,
                        // and decrementing j keeps the next element from being skipped: after
                        // removing at j=1, the next pass looks at index 1 again, which now holds
                        // the former element 2.
                        sendPipeHyperRequestOs400RCsList.remove(j);
                        j--;
                    } else {
                    
                        List sendPipeHyperRequestReturnCodeList = bean.getReturnCodesVec();
                        List sendPipeHyperRequestResponseDataList = bean.getResponseDataVec();
                        for(int k=0; k<sendPipeHyperRequestReturnCodeList.size(); k++){
                            // 516 is 0x204. The data's DRC index is mapped to a location code and
                            // the partition's VSCSI clients for it are listed; a non-empty client
                            // list becomes a PIVIOClientLparList built with the value 2, the
                            // location code, the partition name and the clients.
                            if ( ((Integer)sendPipeHyperRequestReturnCodeList.get(k)).intValue() == 516 ){
                                
                                byte[] tmpDrcIndexBytes = ((byte[])sendPipeHyperRequestResponseDataList.get(k));
                                int drcIndex = ByteUtilities.byteArrayToInt(tmpDrcIndexBytes);
                                String tmpLocCode = IOConcurrentUtils2.getLocationCode(drcIndex, 
                                                                                          bean.getPartitionID(), 
                                                                                          cecMgr);
                                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect bean=" + bean.getPartitionID()+ " drcIndex=0x" + Integer.toHexString(drcIndex) + " tmpLocCode=" + tmpLocCode);
                                Vector updatedReturndata = IOConcurrentUtils2.listVSCSIClients(bean.getPartitionID(), 
                                                                                                  new UnsignedInt32(drcIndex), 
                                                                                                  cecMgr);
                     
                                if ( (null != updatedReturndata) && !updatedReturndata.isEmpty()){
                                    OmLparMgr lparMgr = cecMgr.getLparMgr(bean.getPartitionID());
                                    PIVIOClientLparList tmpBean = new PIVIOClientLparList(2,
                                                                                                            tmpLocCode,
                                                                                                            lparMgr.getLparName(), 
                                                                                                            updatedReturndata);
                                    vioClientList.add(tmpBean);
                                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect updatedReturndata=" +updatedReturndata);
                                }
                            }
                        }
                    }
                }
            }

            if ((null == sendPipeHyperRequestOs400RCsList) || (0 == sendPipeHyperRequestOs400RCsList.size())) {
                //no action
            } else {
                // Remaining replies are merged into the OS/400 list only when some are left.
                IOConcurrentUtils.updateOs400List(os400RCsList, sendPipeHyperRequestOs400RCsList);
            }
        } catch (RException e) {
            HMCLogger.log(e);
            // Object-model read failures inside the try block become error 040A.
            throw new PIHscServerException("040A", e);
        }
        
        PIIORpaRetCodes[] rpaRCsArray = rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));

        PIIOOS400RetCodes[] os400RCsArray = os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));
        
        PIVIOClientLparList[] vioClientArray = (PIVIOClientLparList[])vioClientList.toArray(new PIVIOClientLparList[vioClientList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect vioClientLpar=" + vioClientArray);

        PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray,
                                                                       os400RCsArray,
                                                                       vioClientArray);

        // The candidate lists, the pool bean and the memory pool vector are set even when empty or
        // null.
        ioCMDataBean.setCandidateLparsForShutDown(shutDownList);
        ioCMDataBean.setCandidateLparsForDlparMem(memRemoveList);
        ioCMDataBean.setCandidateLparsForDlparProc(procRemoveList);
        ioCMDataBean.setLparInIntermediateState(intermediateLparList);
        ioCMDataBean.setSharedProcPools(procPool);
        ioCMDataBean.setSharedMemoryInfo(vrmPoolInfo);
        
        Hashtable outHash = new Hashtable();
        outHash.put("ConcMaintBean",ioCMDataBean);
        outParams.add(outHash);
        
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect");
    }
	/**
	 * Reads the location code from inParams 0, asks an IOConcurrentUtils2 instance for this CEC
	 * for the power fault status, and returns the bean under "PowerFaultStatusBean". No error
	 * wrapping is done here.
	 */
	protected void getPowerFaultStatusRequest(OmCecMgr cec, Vector inParams, Vector outParams)
			throws PIHscServerException {
	    HMCLogger.log("--> PIIOConcurrentMasterMethProv2.getPowerFaultStatusRequest");

		// Get the inbound properties
		String locationCode = (String)inParams.elementAt(0);

		// Get this data
        IOConcurrentUtils2 ioUtils = new IOConcurrentUtils2(cec);
		PIPowerFaultStatusRequestBean bean = 
		    ioUtils.getPowerFaultStatusRequest(locationCode);
			
	    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getPowerFaultStatusRequest"+
                      " locationCode="+locationCode);

		// Add the PowerFaultStatusBean to the outbound Vector
        Hashtable outHash = new Hashtable();
		outHash.put("PowerFaultStatusBean", bean);
        outParams.add(outHash);

	    HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.getPowerFaultStatusRequest");
	}
	
    // Throws if the hypervisor is not running
	private void checkPhypState(OmCecMgr cec) 
	  throws PIHscServerException {
	    HMCLogger.log("--> PIIOConcurrentMasterMethProv2.checkPhypState");
        // Error 3421 is the same code clearIoTable raises when the CEC is not powered off.
        if (!cec.isHypervisorRunning()) {
		    HMCLogger.log("<!- PIIOConcurrentMasterMethProv2.checkPhypState");
            throw (new PIHscServerException("3421", null));
        }
	    HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.checkPhypState");
	}

	/**
	 * Formats one OS/400 result for tracing as comma-separated name=value pairs: partition id,
	 * capabilities and unit location code, then returnCodes= and responseData= with empty values,
	 * since the vectors are fetched but not printed.
	 */
	private String fmtOs400RCs(PIIOOS400RetCodes os400RCs)
	{
		boolean logAllDetail = false;
		
		String sRC2 = "";

		// Partition Id
		if (true) {
			sRC2 = sRC2 + "partitionId" + "=" + os400RCs.getPartitionID();
		}
		
		// Partition Capabilities
		if (true) {
			sRC2 = sRC2 + "," + "capabilities" + "=" + os400RCs.getLparCapabilities();
		}

		// Unit Location Code
		if (true) {
			sRC2 = sRC2 + "," + "unitLocationCode" + "=" + os400RCs.getUnitLocCode();
		}

		// ReturnCodes Vector - contents are not written out
		if (true) {
			os400RCs.getReturnCodesVec();
			String rcStr = "";
			sRC2 = sRC2 + "," + "returnCodes" + "=" + rcStr;
		}

		// ResponseData Vector - contents are not written out
		if (true) {
			os400RCs.getResponseDataVec();
			String respDataStr = "";
			sRC2 = sRC2 + "," + "responseData" + "=" + respDataStr;
		}

		return sRC2;
	}

	/**
	 * Wraps the formatted entries in parentheses, each after a space following the opening "( ".
	 * An empty or null list gives "(  )" and one entry A gives "(  A )".
	 */
	private String fmtOs400RCsList(List<PIIOOS400RetCodes> os400RCsList)
	{
		String sRC = "";
		
		// Format each of the Ret Code objects in the List
		sRC = "( ";
		if ((null != os400RCsList) && !os400RCsList.isEmpty()) 
		{
			Iterator<PIIOOS400RetCodes> iter = os400RCsList.iterator();
			while(iter.hasNext()) {
				String sRC2 = fmtOs400RCs(iter.next());
				if ("".equals(sRC)) {
					sRC = sRC2;
				} else {
					sRC = sRC + " " + sRC2;
				}
			}
		}
		sRC = sRC + " )";
		
		return sRC;
	}

	/**
	 * Same layout with brackets: two entries give "[  A B ]". A null array throws
	 * NullPointerException.
	 */
	private String fmtOs400RCsArray(PIIOOS400RetCodes[] os400RCsArray)
	{
		String sRC = "";
		
		// Format each of the Ret Code objects in the Array
		sRC = "[ ";
		for (int i=0; i < os400RCsArray.length; i++) {
			String sRC2 = fmtOs400RCs(os400RCsArray[i]);
			if ("".equals(sRC)) {
				sRC = sRC2;
			} else {
				sRC = sRC + " " + sRC2;
			}
		}
		sRC = sRC + " ]";
		
		return sRC;
	}

	/**
	 * Formats one RPA result as name=value pairs: partition internal name, slot location code,
	 * error type, RMC and RPA return codes, stdout and stderr (included because logAllDetail is
	 * false), success number and user exception.
	 */
	private String fmtRpaRCs(PIIORpaRetCodes rpaRCs)
	{
		boolean logAllDetail = false;
		
		String sRC2 = "";

		// Partition Internal Name
		if(true) {
			sRC2 = sRC2 + "partitionInternalName" + "=" + rpaRCs.getLparName();
		}
		
		// Slot Location Code
		if(true) {
			sRC2 = sRC2 + "," + "slotLocationCode" + "=" + rpaRCs.getSlotLocCode();
		}

		// Return Code Error Type
		if(true) {
			sRC2 = sRC2 + "," + "errorType" + "=" + rpaRCs.getRetCodeErrorType();
		}
		
		// RMC Return Code
		if(true) {
			sRC2 = sRC2 + "," + "rmcReturnCode" + "=" + rpaRCs.getRmcRetCode();
		}
		
		// RPA Return Code
		if (true) {
			sRC2 = sRC2 + "," + "rpaReturnCode" + "=" + rpaRCs.getRpaRetCode();
		}
		
		if (!(logAllDetail)) {
			// RPA StdOut
			sRC2 = sRC2 + "," + "stdout" + "=" + rpaRCs.getRpaStdOut();
			
			// RPA StdErr
			sRC2 = sRC2 + "," + "stderr" + "=" + rpaRCs.getRpaStdErr();
		}
		
		// RPA Success Number String
		if (true) {
			sRC2 = sRC2 + "," + "rpaSuccess" + "=" + rpaRCs.getRpaSuccessNum();
		}
		
		// User Exception String
		if (true) {
			sRC2 = sRC2 + "," + "exception" + "=" + rpaRCs.getUserException();
		}

		return sRC2;
	}

	/**
	 * Parenthesised list form of fmtRpaRCs, laid out like fmtOs400RCsList; displayServiceEffectV2
	 * uses it to trace its initial empty list.
	 */
	private String fmtRpaRCsList(List<PIIORpaRetCodes> rpaRCsList)
	{
		String sRC = "";
		
		// Format each of the Ret Code objects in the List
		sRC = "( ";
		if ((null != rpaRCsList) && !rpaRCsList.isEmpty()) 
		{
			Iterator<PIIORpaRetCodes> iter = rpaRCsList.iterator();
			while(iter.hasNext()) 
			{
				String sRC2 = fmtRpaRCs(iter.next());
				if ("".equals(sRC)) {
					sRC = sRC2;
				} else {
					sRC = sRC + " " + sRC2;
				}
			}
		}
		sRC = sRC + " )";
		
		return sRC;
	}

	/**
	 * Bracketed array form of fmtRpaRCs, laid out like fmtOs400RCsArray; each handler uses it to
	 * trace the RPA array it returns.
	 */
	private String fmtRpaRCsArray(PIIORpaRetCodes[] rpaRCsArray)
	{
		String sRC = "";
		
		// Format each of the Ret Code objects in the Array
		sRC = "[ ";
		for (int i=0; i < rpaRCsArray.length; i++) {
			String sRC2 = fmtRpaRCs(rpaRCsArray[i]);
			if ("".equals(sRC)) {
				sRC = sRC2;
			} else {
				sRC = sRC + " " + sRC2;
			}
		}
		sRC = sRC + " ]";
		
		return sRC;
	}
}
