/*
 * Routes CIM method calls made on an IBMHSC_ComputerSystem object path to the
 * concurrent-maintenance operations for IO on one CEC: powering domains on and off at platform and
 * partition level, reading and setting CEC and IO drawer configuration IDs, sending RPA commands,
 * taking a hot FRU offline and reporting what servicing a location would affect. invokeMethodImpl
 * resolves the CEC manager from the object name, requires a running hypervisor for most methods,
 * then matches the method name and hands off to IOConcurrentUtils or a private helper. The helpers
 * read a location code and a type from inParams in one of two forms chosen by
 * GlobalConfig.callMethodsWithValues. They gather per-partition return beans and RPA results into
 * a PIIOConcMaintDataBean, encode it to a string and append it to outParams in the matching form.
 * Failures that are not PIHscServerException are mostly logged and rewrapped under a code specific
 * to the method.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PIIOConcurrentMasterMethProv extends PIHscMProviderBase
{
    /**
     * Type given to every encoded result string this class appends to outParams, in both the
     * bare-value and the named-property forms.
     */
    private static final CIMDataType CIM_DATA_TYPE_STRING = new CIMDataType(9);
    // METHOD NAMES //
    private static final String METHOD_CANVARYOFFPOWERDOMAINPLATFORM = "CanVaryOffPowerDomainPlatform";
    private static final String METHOD_VARYOFFPOWERDOMAINPLATFORM = "VaryOffPowerDomainPlatform";
    private static final String METHOD_VARYONPOWERDOMAINPLATFORM = "VaryOnPowerDomainPlatform";
    private static final String METHOD_CANVARYOFFPOWERDOMAINPARTITION = "CanVaryOffPowerDomainPartition";
    private static final String METHOD_VARYOFFPOWERDOMAINPARTITION = "VaryOffPowerDomainPartition";
    private static final String METHOD_VARYONPOWERDOMAINPARTITION = "VaryOnPowerDomainPartition";
    private static final String METHOD_GETCECCONFIGID = "GetCecConfigId";
    private static final String METHOD_GETCECCONFIGID_CR = "GetCecConfigIdCR";
    private static final String METHOD_SETCECCONFIGID = "SetCecConfigId";
    /**
     * One of the five methods that invokeMethodImpl lets run without the hypervisor-running check.
     */
    private static final String METHOD_SETCECCONFIGID_WITHOUT_RESET =
        "SetCecConfigIdWithoutReset";
    private static final String METHOD_GETIODRAWERCONFIGIDANDMTMS =
        "GetIoDrawerConfigIdAndMtms";
    private static final String METHOD_SETIODRAWERMTMS = "SetIoDrawerMtms";
    private static final String METHOD_SETIODRAWERCONFIGID = "SetIoDrawerConfigId";
    /**
     * These last four names start with a lower-case letter, so a caller must send them in exactly
     * this case because matching uses equals.
     */
    private static final String METHOD_REMOVEPLANAR = "removePlanar";
    private static final String METHOD_CLEARINACTIVE = "clearInactive";
    private static final String METHOD_CLEARIOTABLE = "clearIoTable";
    private static final String METHOD_CLEARSTALEIOSLOT = "ClearStaleIOSlot";

    /**
     * Ignores action and inParams, so any call on the same object path yields the same ID, namely
     * the CEC's object name.
     */
    protected String getLockingID(CIMObjectPath cop, String action, Vector inParams) throws PIHscServerException, CIMException
    {
        return getObjectName(cop);
    }

    /**
     * Entry point for every method on this provider. Non-null results go back as the return value,
     * while most helpers return their data only through outParams, leaving the default
     * goodResponse as the return value. Any PIHscServerException thrown by a branch reaches the
     * caller after the finally block logs the exit.
     */
    @Override
    public CIMValue invokeMethodImpl(CIMObjectPath cop, String methodName, Vector inParams, Vector outParams)
        throws PIHscServerException
    {
        Hashtable rhash = null;
        HMCLogger.log("-> PIIOConcurrentMasterMethProv.invokeMethod." + methodName);
        Trace.trace("apcmhscT", "PIIOConcurrentMasterMethProv.invokeMethod ->");

        // Full path, name and parameters reach the trace only at trace level 2 or higher;
        // HMCLogger below records them regardless.
        if (2 <= Trace.LEVEL)
        {
            Trace.trace("apcmhscF", "op = " + cop);
            Trace.trace("apcmhscF", "methodName = " + methodName);
            Trace.trace("apcmhscF", "inParams = " + inParams);
        }

        HMCLogger.log("cop = " + cop);
        HMCLogger.log("methodName = " + methodName);
        HMCLogger.log("inParams = " + inParams);

        // Default result, kept by every branch that calls a void helper, whose output travels
        // through outParams instead.
        CIMValue retVal = goodResponse();

        try
        {
            // The CEC name comes from the path before the class check below, so the lookup runs
            // even for paths that are then rejected.
            String cecName = getObjectName(cop);

            if (3 <= Trace.LEVEL) Trace.trace("apcmhscD", "CEC name: "+cecName);

            // Only the IBMHSC_ComputerSystem class is served; any other path is rejected with code
            // 1582, which carries the path text as its single argument.
            if (!cop.getObjectName().equals("IBMHSC_ComputerSystem"))
            {
                String[] args = { cop.toString() };

                throw new PIHscServerException("1582", args, null);
            }

            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
            // The CEC and IO-table configuration methods skip checkPhypState so they can run while
            // the hypervisor is down. Every other method, including unknown names, is first
            // rejected with code 3421 if the hypervisor is not running.
            if ( !methodName.equals(METHOD_GETCECCONFIGID_CR) &&
                 !methodName.equals(METHOD_GETCECCONFIGID) &&
                 !methodName.equals(METHOD_SETCECCONFIGID) &&
                 !methodName.equals(METHOD_CLEARIOTABLE) &&
                 !methodName.equals(METHOD_SETCECCONFIGID_WITHOUT_RESET) )
            {
               checkPhypState(cecMgr);
            }
            // One command helper is taken from the CEC manager and shared by whichever branch
            // runs.
            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            // The first six branches call IOConcurrentUtils directly without the wrap-and-log
            // block, so their exceptions pass to the caller unchanged and are not written to the
            // server log here.
            if (methodName.equals("GetPowerDomainPowerState"))
            {
                retVal = IOConcurrentUtils.getPowerDomainPowerState(inParams, outParams, cmdHelper);
            }
            else if (methodName.equals("StartConcMaintSession"))
            {
                retVal = IOConcurrentUtils.startConcMaint(inParams, outParams, cop, m_CimomHandle, cecName, cmdHelper);
            }
            else if (methodName.equals("SetServiceLock"))
            {
            	retVal = IOConcurrentUtils.setServiceLock(inParams, outParams, cmdHelper);
            }
            else if (methodName.equals("ResetServiceLock"))
            {
            	retVal = IOConcurrentUtils.resetServiceLock(inParams, outParams, cmdHelper);
            }
            else if (methodName.equals("FruLevelActivate"))
            {
            	retVal = IOConcurrentUtils.fruLevelActivate(inParams, outParams, cmdHelper);
            }
            else if (methodName.equals("FruLevelDeactivate"))
            {
            	retVal = IOConcurrentUtils.fruLevelDeactivate(inParams, outParams, cmdHelper);
            }
            else if (methodName.equals(METHOD_CANVARYOFFPOWERDOMAINPLATFORM))
            {
                // Pattern repeated by most branches below: catching Throwable also covers runtime
                // errors, and each one is written to the server log and printed. A
                // PIHscServerException is rethrown as is; anything else becomes a new
                // PIHscServerException with this branch's code, here 3407.
                try
                {
                    retVal = IOConcurrentUtils.canVaryOffPlatform(inParams, outParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3407", t);
                }
            }
            else if (methodName.equals(METHOD_CLEARSTALEIOSLOT))
            {
				try
                {
					HMCLogger.log("Entering PIIOConcurrentMasterMethProv.clearStaleIOSlot() --> :");
                    // Unlike its neighbours, this call also receives cecMgr; failures outside
                    // PIHscServerException map to 3428.
                    retVal = IOConcurrentUtils.clearStaleIOSlot(inParams, outParams, cmdHelper, cecMgr);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3428", t);
                }
			}
            else if (methodName.equals(METHOD_VARYOFFPOWERDOMAINPLATFORM))
            {
                try
                {
                    retVal = IOConcurrentUtils.varyOffPlatform(inParams, outParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3408", t);
                }
            }
            else if (methodName.equals(METHOD_VARYONPOWERDOMAINPLATFORM))
            {
                try
                {
                    // The platform vary-on result becomes the return value; the drawer
                    // notification that follows cannot change it.
                    retVal = IOConcurrentUtils.varyOnPlatform(inParams, outParams, cmdHelper);

                    // notify the IO resources that the drawer of this location changed
                    try {
                      String locCode = "";
                      if (GlobalConfig.callMethodsWithValues) {
                        // The first input parameter is the location code of the power domain being
                        // varied on.
                        locCode = (String)(String) ((CIMValue) inParams.elementAt(0)).getValue();
                      }
                      else {
                        locCode = (String) (String)((CIMProperty) inParams.elementAt(0)).getValue().getValue();
                      }

                      if ( 2 <= Trace.LEVEL) {
                        Trace.trace( "apcmhscF", "The location code  is :"+locCode);
                      }
                      HMCLogger.log("The location code  is :"+locCode);

                      // unit location code is the part before the first dash
                      int index = locCode.indexOf('-');
                      String unitLocCode = locCode;
                      if (index!=-1) {
                        unitLocCode = locCode.substring(0, index);
                      }
                      else {
                        unitLocCode = locCode;
                      }


                      HMCLogger.log("unitLocCode = " + unitLocCode);

                      // The IO resource tracker is built per call on the current CEC manager and
                      // told which unit changed.
                      OmIoResAct ioResActObj = new OmIoResAct(cecMgr);
                      ioResActObj.ioDrawerChanged(unitLocCode);
                    }
                    catch (Throwable t) {
                      t.printStackTrace();
                    }
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3409", t);
                }
            }
            else if (methodName.equals(METHOD_CANVARYOFFPOWERDOMAINPARTITION))
            {
                try
                {
                    // The partition-level branches pass the object path, the CIMOM handle and the
                    // CEC name, because IOConcurrentUtils contacts the partitions as well as the
                    // platform.
                    retVal = IOConcurrentUtils.canVaryOffPartition(inParams, outParams, cop, m_CimomHandle, cecName, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3410", t);
                }
            }
            else if (methodName.equals(METHOD_VARYOFFPOWERDOMAINPARTITION))
            {
                try
                {
                    retVal = IOConcurrentUtils.VaryOffPartition(inParams, outParams, cop, m_CimomHandle, cecName, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3411", t);
                }
            }
            else if (methodName.equals(METHOD_VARYONPOWERDOMAINPARTITION))
            {
                // This helper does its own wrapping under code 3412, and the call returns the
                // default goodResponse.
                varyOnPowerDomainPartition(cop, cecMgr, inParams, outParams);
            }
            else if (methodName.equals(METHOD_GETCECCONFIGID))
            {
                try
                {
                    // GetCecConfigId and GetCecConfigIdCR share failure code 3416; the two set
                    // variants below share 3417.
                    retVal = IOConcurrentUtils.getCecConfigId(outParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3416", t);
                }
            }
            else if (methodName.equals(METHOD_GETCECCONFIGID_CR))
            {
                try
                {
                    retVal = IOConcurrentUtils.getCecConfigIdCR(outParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3416", t);
                }
            }
            else if (methodName.equals(METHOD_SETCECCONFIGID))
            {
                try
                {
                    retVal = IOConcurrentUtils.setCecConfigId(inParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3417", t);
                }
            }
            else if (methodName.equals(METHOD_SETCECCONFIGID_WITHOUT_RESET))
            {                
                try
                {
                    retVal = IOConcurrentUtils.setCecConfigIdWithoutReset(inParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3417", t);
                }
            }
            else if (methodName.equals(METHOD_GETIODRAWERCONFIGIDANDMTMS))
            {
                // do not check authorization
                retVal = IOConcurrentUtils.getIODrawerConfigId(outParams, cmdHelper);
            }
            else if (methodName.equals(METHOD_SETIODRAWERMTMS))
            {
                try
                {
                    // Failures while setting the drawer MTMS map to 3419 and those while setting
                    // the drawer configuration ID map to 3420.
                    retVal = IOConcurrentUtils.setIODrawerMtms(inParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3419", t);
                }
            }
            else if (methodName.equals(METHOD_SETIODRAWERCONFIGID))
            {
                try
                {
                    retVal = IOConcurrentUtils.setIODrawerConfigId(inParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3420", t);
                }
            }
            else if (methodName.equals(METHOD_REMOVEPLANAR))
            {
                try
                {
                    // The planar removal is the only branch here whose failures map to 3080.
                    retVal = IOConcurrentUtils.removePlanar(inParams, outParams, cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3080", t);
                }
            }
            else if (methodName.equals(METHOD_CLEARINACTIVE))
            {
                try
                {
                    // clearInactive and clearIoTable share failure code 3424.
                    retVal = IOConcurrentUtils.clearInactive(cmdHelper);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3424", t);
                }
            }
            else if (methodName.equals(METHOD_CLEARIOTABLE))
            {
                // Clearing the IO table requires the CEC to be powered off. This rejection uses
                // the same code 3421 as the hypervisor check and is thrown before the try, so it
                // is not server-logged.
                if(!cecMgr.isCecPoweredOff())
                {
					throw new PIHscServerException("3421", null);
			    }
				try
                {
					retVal = IOConcurrentUtils.clearIoTable(cmdHelper, outParams);
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
                    t.printStackTrace();

                    if (t instanceof PIHscServerException)
                        throw (PIHscServerException) t;
                    else
                        throw new PIHscServerException("3424", t);
                }
			}
            else if (methodName.equals("SystemLevelActivate"))
            {
                // The remaining branches call helpers that parse inParams themselves and write an
                // encoded bean into outParams.
                systemLevelActivate(cop, cecMgr, inParams, outParams);
            }
            else if (methodName.equals("SystemLevelDeactivate"))
            {
                systemLevelDeactivate(cop, cecMgr, inParams, outParams);
            }
            else if (methodName.equals("DeactivateHotFRU"))
            {
                deactivateHotFRU(cop, cecMgr, inParams, outParams);
            }
            else if (methodName.equals("DisplayServiceEffect"))
            {
                displayServiceEffect(cop, cecMgr, inParams, outParams);
            }
            else if (methodName.equals("DisplayHOTFRUServiceEffect"))
            {
                displayHOTFRUServiceEffect(cop, cecMgr, inParams, outParams);
            }
            else if (methodName.equals("GetPowerFaultStatusRequest"))
            {
                getPowerFaultStatusRequest(cecMgr, inParams, outParams);
            }
            else
            {
                // Unknown names fall through to code 1581, carrying the method name as its
                // argument.
                if (3 <= Trace.LEVEL) Trace.trace("apcmhscD", "Wrong method call!!");

                throw new PIHscServerException("1581", new String[]{methodName}, null);
            }
        }
        finally
        {
            // Runs on normal return and on exceptions alike, so every entry log line gets a
            // matching exit line.
            Trace.trace("apcmhscT", "<- PIIOConcurrentMasterMethProv.invokeMethod");
            HMCLogger.log("<- PIIOConcurrentMasterMethProv." + methodName);
        }

        return retVal;
    }

    /**
     * Partition vary-on for the domain in inParams. It passes cecMgr.getSysName() as the CEC name
     * where other partition branches pass the object name. It keeps no return value, so
     * invokeMethodImpl returns its default goodResponse.
     */
    private void varyOnPowerDomainPartition(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams,
        Vector outParams) throws PIHscServerException
    {
        try
        {
            IOConcurrentUtils.VaryOnPartition(inParams, outParams, cop, m_CimomHandle, cecMgr.getSysName(), cecMgr.getCmdHelper());
        }
        catch (Throwable t)
        {
            HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
            t.printStackTrace();

            if (t instanceof PIHscServerException)
                throw (PIHscServerException) t;
            else
                throw new PIHscServerException("3412", t);
        }
    }

    /**
     * Brings a power domain fully online in three ordered steps: platform vary-on, partition
     * vary-on, then RPA commands with action "a". inParams holds the domain location code at index
     * 0 and an UnsignedInt8 IO type at index 1. All results are encoded into one
     * PIIOConcMaintDataBean in outParams.
     */
    private void systemLevelActivate(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams,
        Vector outParams) throws PIHscServerException
    {
        String domainLocCode = null;
        UnsignedInt8 ioTypeObj = null;

        // Inputs arrive either as bare CIMValues or as CIMProperties wrapping them, selected by
        // the global setting; the output form below follows the same flag.
        if (GlobalConfig.callMethodsWithValues)
        {
            domainLocCode = (String) (String) ((CIMValue) inParams.elementAt(0)).getValue();
            ioTypeObj = (UnsignedInt8) (UnsignedInt8) ((CIMValue) inParams.elementAt(1)).getValue();
        }
        else
        {
            domainLocCode = (String) (String) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            ioTypeObj = (UnsignedInt8) (UnsignedInt8) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
        }

        int ioType = ioTypeObj.intValue();
        // The platform is varied on before the partitions are asked, and the partitions before RPA
        // resources are added; a failure at any step throws before the later steps run.
        PIIOOS400RetCodes varyOnRetBean = IOConcurrentUtils.varyOnPlatform(cecMgr, domainLocCode);
        ArrayList os400RetVec = IOConcurrentUtils.varyOnPartition(cop, m_CimomHandle, cecMgr, domainLocCode, ioType);
        // The platform result is appended after the partition results, so it is always the last
        // OS/400 entry in the encoded bean.
        os400RetVec.add(varyOnRetBean);

        CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "a");
        List rpaRetVec = rpaCommand.sendRpaCommands(domainLocCode, ioType);

        //prepare output
        PIIORpaRetCodes rpaRetBeanArray[] = (PIIORpaRetCodes[]) rpaRetVec.toArray(new PIIORpaRetCodes[rpaRetVec.size()]);
        PIIOOS400RetCodes os400RetHashArray[] = (PIIOOS400RetCodes[]) os400RetVec.toArray(new PIIOOS400RetCodes[os400RetVec.size()]);
        PIIOConcMaintDataBean bean = new PIIOConcMaintDataBean(rpaRetBeanArray, os400RetHashArray);

        HMCLogger.log(bean);

        String sBean = bean.encode();

        // With values the bean string is a bare CIMValue; otherwise it is wrapped in a property
        // named encodedPIIOConcMaintDataBean.
        if (GlobalConfig.callMethodsWithValues)
        {
            outParams.add(new CIMValue(sBean, CIM_DATA_TYPE_STRING));
        }
        else
        {
            outParams.add(new CIMProperty("encodedPIIOConcMaintDataBean", new CIMValue(sBean,
                    CIM_DATA_TYPE_STRING)));
        }
    }

    /**
     * Takes a power domain offline in the reverse order of systemLevelActivate: RPA commands with
     * action "r" first, then partition vary-off, then platform vary-off. Inputs are the same
     * location code and UnsignedInt8 IO type, and the output bean has the same layout and property
     * name.
     */
    private void systemLevelDeactivate(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams,
        Vector outParams) throws PIHscServerException
    {
        if (3 <= Trace.LEVEL)
        {
            Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
        }

        String domainLocCode = null;
        UnsignedInt8 ioTypeObj = null;

        if (GlobalConfig.callMethodsWithValues)
        {
            domainLocCode = (String) (String) ((CIMValue) inParams.elementAt(0)).getValue();
            ioTypeObj = (UnsignedInt8) (UnsignedInt8) ((CIMValue) inParams.elementAt(1)).getValue();
        }
        else
        {
            domainLocCode = (String) (String) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            ioTypeObj = (UnsignedInt8) (UnsignedInt8) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
        }

        int ioType = ioTypeObj.intValue();

        // RPA resources go first so they are released before the partitions and the platform are
        // told to vary off.
        CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "r");
        List rpaRetVec = rpaCommand.sendRpaCommands(domainLocCode, ioType);
        ArrayList os400RetVec = IOConcurrentUtils.varyOffPartition(cop, m_CimomHandle, cecMgr, domainLocCode, ioType);
        PIIOOS400RetCodes varyOffRetBean = IOConcurrentUtils.varyOffPlatform(cecMgr, domainLocCode);
        // As in activation, the platform bean ends up last in the OS/400 list.
        os400RetVec.add(varyOffRetBean);

        //prepare output
        PIIORpaRetCodes rpaRetBeanArray[] = (PIIORpaRetCodes[]) rpaRetVec.toArray(new PIIORpaRetCodes[rpaRetVec.size()]);
        PIIOOS400RetCodes os400RetHashArray[] = (PIIOOS400RetCodes[]) os400RetVec.toArray(new PIIOOS400RetCodes[os400RetVec.size()]);
        PIIOConcMaintDataBean bean = new PIIOConcMaintDataBean(rpaRetBeanArray, os400RetHashArray);

        HMCLogger.log(bean);

        String sBean = bean.encode();

        if (GlobalConfig.callMethodsWithValues)
        {
            outParams.add(new CIMValue(sBean, CIM_DATA_TYPE_STRING));
        }
        else
        {
            outParams.add(new CIMProperty("encodedPIIOConcMaintDataBean", new CIMValue(sBean,
                    CIM_DATA_TYPE_STRING)));
        }

        Trace.trace("accmhscT", "<- PIOConcurrentMasterMethProv.systemLevelDeactivate");
    }

    /**
     * Takes a hot-pluggable FRU offline. inParams holds its location code and an UnsignedInt32 FRU
     * type, which validateFruTypeServer checks first. The platform is asked whether the location
     * can be varied off, any hard failure aborts, and units reported as code 513 get their RPA
     * resources removed. Active OS/400 partitions are notified, and finally the platform varies
     * the location off. Results go out as an encoded PIIOConcMaintDataBean.
     */
    private void deactivateHotFRU(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams,
        Vector outParams) throws PIHscServerException
    {
        TRC_("---> deactivateHotFRU");
        if (3 <= Trace.LEVEL)
        {
            Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
        }

        String locCode = null;
        UnsignedInt32 fruType = null;

        if (GlobalConfig.callMethodsWithValues)
        {
            locCode = (String) (String) ((CIMValue) inParams.elementAt(0)).getValue();
            fruType = (UnsignedInt32) (UnsignedInt32) ((CIMValue) inParams.elementAt(1)).getValue();
        }
        else
        {
            locCode = (String) (String) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            fruType = (UnsignedInt32) (UnsignedInt32) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
        }
        TRC_("Location code is = " + locCode + " fru type is = " + fruType.intValue());

        PICmConstants.validateFruTypeServer(fruType.intValue());

        ArrayList os400RetVec = new ArrayList();
        ArrayList rpaRetVec = new ArrayList();

        //1. check with OS/400 if varying off that node/slot causes any loss of service or redundancy
        PIIOOS400RetCodes os400RetBean = IOConcurrentUtils.canVaryOffPlatform(cecMgr, locCode);

        TRC_("canVaryOffPlatform response in deactivateHotFRU(): " + os400RetBean.toString());

        List codesVec = os400RetBean.getReturnCodesVec();
        // Placeholder overwritten in both loops; no branch reads the initial value.
        int rc = -2;
        List reasonVec = os400RetBean.getResponseDataVec();
        byte[] reqData = null;
        //if hard failure then exit. 
        for (int ii = 0; ii < codesVec.size(); ii++)
        {
            Integer val = ((Integer) codesVec.get(ii));

            rc = val.intValue();
            if (rc >= 0x0300)
            {
                TRC_("There is hard failure code received from the PHYP, cannot continue with the node evacuation");
                throw new PIHscServerException("3443", null);
            }
        }

        // remove the RPA resources of every unit that must be varied off
        for (int ii = 0; ii < codesVec.size(); ii++)
        {
            Integer val = ((Integer) codesVec.get(ii));
            rc = val.intValue();
            // reasonVec is read at the same index as codesVec. When it is empty, reqData stays
            // null and a 513 code then raises 3441.
            reqData = null;
            if (!reasonVec.isEmpty())
                reqData = (byte[]) reasonVec.get(ii);
            if (rc == 513)
            {
                if (reqData == null) 
                	throw new PIHscServerException("3441", null);         	
                String locationCode = null;
                // the location code follows a 2-byte prefix
                byte[] dataArray = new byte[reqData.length - 2];
                System.arraycopy(reqData, 2, dataArray, 0, reqData.length - 2);
                reqData = dataArray;
                try
                {
                    // US-ASCII is a charset every JVM must support, so the catch is not expected
                    // to run; if it did, locationCode would stay null.
                    locationCode = new String(reqData, "US-ASCII");
                }
                catch (UnsupportedEncodingException e) 
                {
					HMCLogger.log("Unsupported encoding ");
					e.printStackTrace();
				}
                TRC_("Return code is unitMustBeVariedOff with location code = " + locationCode);
                CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "r");
                // Each unit gets its own removal command object and is always sent with IO type 1;
                // every sub-stage result is appended to rpaRetVec in order.
                List subStagesVec = rpaCommand.sendRpaCommands(locationCode, 1);
                rpaRetVec.addAll(subStagesVec);
                // Adds results for the unit's HEA resources to the same RPA list, using the same
                // "r" action.
                IOConcurrentUtils.updateRpaListForHeaOp(rpaRetVec, locationCode, cecMgr,
                        "r");
            }
        }

        // notify the active OS/400 partitions
        if (IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr))
        {
            Hashtable hashOS400 = IOConcurrentUtils.sendPipeHyperRequest(cop,
                    m_CimomHandle, cecMgr.getCecName(), IOConcurrentUtils.VARY_OFF_EVENT_ID, locCode,
                    1, cecMgr.getCmdHelper());
            ArrayList os400RetList = IOConcurrentUtils.convertPipeResponse(hashOS400);
            os400RetVec.addAll(os400RetList);
        }

        // vary off the node
        os400RetBean = IOConcurrentUtils.varyOffPlatform(cecMgr, locCode);
        os400RetVec.add(os400RetBean);

        //prepare output
        PIIORpaRetCodes rpaRetBeanArray[] = (PIIORpaRetCodes[]) rpaRetVec.toArray(new PIIORpaRetCodes[rpaRetVec.size()]);
        PIIOOS400RetCodes os400RetHashArray[] = (PIIOOS400RetCodes[]) os400RetVec.toArray(new PIIOOS400RetCodes[os400RetVec.size()]);
        PIIOConcMaintDataBean bean = new PIIOConcMaintDataBean(rpaRetBeanArray, os400RetHashArray);

        HMCLogger.log(bean);

        String sBean = bean.encode();

        if (GlobalConfig.callMethodsWithValues)
        {
            outParams.add(new CIMValue(sBean, CIM_DATA_TYPE_STRING));
        }
        else
        {
            outParams.add(new CIMProperty("encodedPIIOConcMaintDataBean", new CIMValue(sBean,
                    CIM_DATA_TYPE_STRING)));
        }

        Trace.trace("accmhscT", "<- PIOConcurrentMasterMethProv.systemLevelDeactivate");

        TRC_("<--- deactivateHotFRU");
    }

    /**
     * Reports what servicing a power domain would affect without varying anything: RPA commands
     * with action "Q", then the can-vary-off queries for partitions and the platform. Inputs match
     * systemLevelActivate. The encoded bean is written under the property name ConcMaintBean
     * rather than encodedPIIOConcMaintDataBean.
     */
    protected void displayServiceEffect(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams,
        Vector outParams) throws PIHscServerException
    {
        TRC_("---> displayServiceEffect");

        String domainLocCode = null;
        UnsignedInt8 ioTypeObj = null;

        if (GlobalConfig.callMethodsWithValues)
        {
            domainLocCode = (String) (String) ((CIMValue) inParams.elementAt(0)).getValue();
            ioTypeObj = (UnsignedInt8) (UnsignedInt8) ((CIMValue) inParams.elementAt(1)).getValue();
        }
        else
        {
            domainLocCode = (String) (String) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            ioTypeObj = (UnsignedInt8) (UnsignedInt8) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
        }

        int ioType = ioTypeObj.intValue();

        // query RPAs
        CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "Q");
        List rpaRetVec = rpaCommand.sendRpaCommands(domainLocCode, ioType);

        // query partitions and platform
        ArrayList os400RetVec = IOConcurrentUtils.canVaryOffPartition(cop, m_CimomHandle,
                cecMgr, domainLocCode, ioType );
        PIIOOS400RetCodes varyOffRetBean = IOConcurrentUtils.canVaryOffPlatform(cecMgr,
                domainLocCode );
        // The platform answer is appended after the partition answers, the same order used by the
        // vary-on and vary-off paths.
        os400RetVec.add(varyOffRetBean);

        PIIORpaRetCodes rpaRetBeanArray[] = (PIIORpaRetCodes[]) rpaRetVec.toArray(new PIIORpaRetCodes[rpaRetVec.size()]);
        PIIOOS400RetCodes os400RetHashArray[] = (PIIOOS400RetCodes[]) os400RetVec.toArray(new PIIOOS400RetCodes[os400RetVec.size()]);
        PIIOConcMaintDataBean bean = new PIIOConcMaintDataBean(rpaRetBeanArray,
                os400RetHashArray);

        String outputXml = bean.encode();

        if (GlobalConfig.callMethodsWithValues)
        {
            outParams.add(new CIMValue(outputXml, CIM_DATA_TYPE_STRING));
        }
        else
        {
            outParams.add(new CIMProperty("ConcMaintBean",
                    new CIMValue(outputXml, CIM_DATA_TYPE_STRING)));
        }

        TRC_("<--- displayServiceEffect with resulting bean " + bean);
    }

    /**
     * Builds the service-effect report for a hot FRU at the given location. It asks the platform
     * whether the location can vary off and exchanges capabilities with active OS/400 partitions.
     * It sorts the CEC's partitions by state and DLPAR capability, then turns each platform code
     * into RPA results, partition impacts or candidate lists for memory and processor moves.
     * Finally it queries the OS/400 partitions again, filters them, and encodes everything with
     * VIO client lists and shared pools. fruType is read and traced but not otherwise used here.
     */
    protected void displayHOTFRUServiceEffect(CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException
    {
        TRC_("-->displayHOTFRUServiceEffect()");

        String locCode = null;
        UnsignedInt32 fruType = null;

        if (GlobalConfig.callMethodsWithValues)
        {
            locCode = (String) (String) ((CIMValue) inParams.elementAt(0)).getValue();
            fruType = (UnsignedInt32) (UnsignedInt32) ((CIMValue) inParams.elementAt(1)).getValue();
        }
        else
        {
            locCode = (String) (String) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
            fruType = (UnsignedInt32) (UnsignedInt32) ((CIMProperty) inParams.elementAt(1)).getValue().getValue();
        }

        TRC_("Location Code : " + locCode);
        TRC_("fruType : " + fruType.intValue());
        
        ArrayList os400RetVec = new ArrayList();
        ArrayList rpaRetVec = new ArrayList();
        ArrayList vioClientVec = new ArrayList();
        // Stays null unless the CEC has active OS/400 partitions; it is then passed as null to the
        // node-evacuation filter below.
        ArrayList ServerOSRetVec = null;
        ArrayList auxOS400RetVec = null;
        ArrayList shutDownVec = new ArrayList();
        ArrayList memoryVec = new ArrayList();
        ArrayList cpuVec = new ArrayList();
        ArrayList hyperVec = new ArrayList();
        Vector lparInstances = null;
        Vector lparBeans = new Vector();
        PISharedProcessorPoolDataBean pool = null;

        // Checks for possible OS400 impact
        PIIOOS400RetCodes varyOffRetBean = IOConcurrentUtils.canVaryOffPlatform(cecMgr, locCode);
        TRC_("canVaryOffPlatform response in displayHOTFRUServiceEffect(): " + varyOffRetBean.toString());
        os400RetVec.add(varyOffRetBean);
        
        // The capability exchange is sent with no location code. Its replies are added to the
        // report and fed to updateConcMaintCapability before the filter list is derived from them.
        if (IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr))
        {
        	int rqMask = IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID;
        	Hashtable table = IOConcurrentUtils.sendPipeHyperRequest(cop, m_CimomHandle, cecMgr.getCecName(), rqMask,
                    null, 1, cecMgr.getCmdHelper());
            auxOS400RetVec = IOConcurrentUtils.convertPipeResponse(table);
            ServerOSRetVec = auxOS400RetVec;
            os400RetVec.addAll(auxOS400RetVec);
            IOConcurrentUtils.updateConcMaintCapability(cecMgr, ServerOSRetVec);
        }
        // Holds the partition IDs that the loop at the end compares with each reply's
        // getPartitionID, dropping those partitions' can-vary-off answers.
        ArrayList ndDyncFilterVec = IOConcurrentUtils.getLparListWithNoNodeEvaccap(ServerOSRetVec); //filter for Node DynamicFilter

        List codesVec = varyOffRetBean.getReturnCodesVec();
        List reasonVec = varyOffRetBean.getResponseDataVec();
        // One query command object is reused for every 513 code in the loop below.
        CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "Q");
        
        // Sort the partitions by state and DLPAR capability
        try
        {
        	// Reads the partitions associated with the CEC object. Any RException from here to the
        	// end of the try only prints a stack trace, and the report is still built from what
        	// was gathered so far.
        	lparInstances = cecMgr.getObject().associators(115);
        	
    	    if (lparInstances != null && !lparInstances.isEmpty())
    	    {
    	        for (int ii=0; ii < lparInstances.size(); ii++)
    	        {
    	        	RObject lparObj = (RObject) lparInstances.elementAt(ii);
    	            RClientObject rco = lparObj.toRClientObject();
    	            PILPARDataBean bean = new PILPARDataBean(rco);
                    
    	            int lparState = bean.getState().intValue();
	            	// The state test comes first, so a partition in any of these listed states
	            	// goes only to hyperVec. Then partitions not powered on are skipped,
	            	// powered-on ones without DLPAR go to shutDownVec, and the rest go to
	            	// lparBeans, the only pool searched for memory and processor candidates.
	            	if ( lparState == 1 ||
   					         lparState == 3 ||
   					         lparState == 4 ||
   					         lparState == 5 ||
   					         lparState == 6 ||
   					         lparState == 7 ||
   					         lparState == 8)
	            	{
	            		TRC_("Lpar "+bean.getInternalName()+" is in intermediate state");
	            		hyperVec.add(bean);
	            	}
	            	else if (!bean.isStatePowerOn())
	            	{
	            		TRC_("Lpar "+bean.getInternalName()+" is in not active state");
	            	}
	            	else if(!bean.isDlparCapable())
	            	{
	            		TRC_("Lpar "+bean.getInternalName()+" does not have dlpar capability");
	            		shutDownVec.add(bean);
	            	}
	            	else
	            	{
	            		TRC_("Lpar "+bean.getInternalName()+" has dlpar capability");
	            		lparBeans.add(bean);
	            	}
	        	}
	        }
            
    	    // reasonVec is read at the same index as codesVec, so the platform reply must carry
    	    // one response entry for each code.
    	    for (int ii = 0; ii < codesVec.size(); ii++)
    	    {
    	    	Integer val = (Integer) codesVec.get(ii);
    	        int rc = val.intValue();
                byte[] data = (byte[])reasonVec.get(ii);
    
                if (rc == 513)
                {
                	// A 513 code without response bytes cannot name a unit, so the whole report
                	// fails with 3441.
                	if (data == null || data.length == 0) 
                    	throw new PIHscServerException("3441", null);  
                	String locationCode = null;
                	byte[] dataArray = new byte[data.length - 2];
                	System.arraycopy(data,2,dataArray,0,data.length-2);
                	data = dataArray;
                	try 
                	{
						locationCode = new String(data, "US-ASCII");
					} 
                	catch (UnsupportedEncodingException e) 
                	{
						e.printStackTrace();
					}
                    TRC_("Return code is UNIT_MUST_BE_VARIED_OFF with location code " + locationCode);
                    // Each unit that must be varied off is queried with IO type 1; its sub-stages
                    // also feed the VIO client list and the HEA entries.
                    List subStagesVec = rpaCommand.sendRpaCommands(locationCode,1);
                    rpaRetVec.addAll(subStagesVec);
                    IOConcurrentUtils.updateVioClientList(vioClientVec, subStagesVec, cecMgr);
                    IOConcurrentUtils.updateRpaListForHeaQuery(rpaRetVec, locationCode, cecMgr);
                }
                else if (rc == 793)
                {
					// response data holds the DRC index followed by the partition ID
                    int drcIndex = ByteUtilities.byteArrayToInt(data);
                    // For example, data whose first four bytes hold DRC index 0x20010005 and next
                    // two bytes hold 3 is looked up as adapter 0x20010005 in partition 3. If no
                    // location code is found, nothing is added for that code.
                    UnsignedInt16 lparID = new UnsignedInt16(ByteUtilities.byteArrayToShort(data, 4));
                    String locationCode = IOConcurrentUtils.getLocationCode(drcIndex, lparID.intValue(), cecMgr);
                    TRC_("Return code is IOPMustBePoweredOff, Lpar ID = " + lparID.intValue() + " drc index = " +
                                                        drcIndex + " and corresponding location code = " +locationCode);
                    if ( locationCode != null )
                    {
                        List codeVec = new LinkedList();
                        List reasonDataVec = new LinkedList();
                        Integer retCode = Integer.valueOf(rc);
                        codeVec.add(retCode);
                        // The location code is stored as its bytes in the default charset, so the
                        // report keeps the same layout as other OS/400 replies: a code list and a
                        // parallel response list.
                        reasonDataVec.add(locationCode.getBytes());
                        PIIOOS400RetCodes retBean = new PIIOOS400RetCodes(lparID.intValue(), codeVec, reasonDataVec);
                        IOConcurrentUtils.updateOs400List(os400RetVec, retBean);
                    }
                }
                else if(rc == 802)
                {
                	// Memory candidates are DLPAR-capable partitions with dedicated memory whose
                	// allocation is above their minimum. For example, alloc 4096 and min 2048
                	// qualifies, while alloc 2048 and min 2048 does not; shared-memory partitions
                	// are only traced.
                	TRC_("Return code is InsufficientAvailableMemory with data = " + (ByteUtilities.byteArrayToInt(data)));
                	if(!lparBeans.isEmpty())
                	{
                		for(int index = 0; index < lparBeans.size(); index++)
                		{
                			PILPARDataBean lparBean = (PILPARDataBean)lparBeans.get(index);
                			if(lparBean.isMemModeShared())
                			{	
                				TRC_("Lpar with ID = "+lparBean.getLparID().intValue() + " has Shared Memory");
                			}
                			else
                			{
                				TRC_("Lpar with ID = "+lparBean.getLparID().intValue() + " has CurAllocMem = " + lparBean.getCurAllocMem().intValue() +
                							" and has CurMinMem = " + lparBean.getCurMinMem().intValue() );
                				if(lparBean.getCurAllocMem().intValue() != lparBean.getCurMinMem().intValue())
                				{
                					memoryVec.add(lparBean);
                				}
                			}
                			
                		}
                	}
                }
                else if(rc == 803)
                {
                	// Processor candidates compare whole processors for dedicated partitions and
                	// processor units for shared ones. For example, a dedicated partition with 4
                	// allocated and 1 minimum qualifies.
                	TRC_("Return code is InsufficientAvailableProcs with data = " + (ByteUtilities.byteArrayToInt(data)));
                	if(!lparBeans.isEmpty())
                	{
                		for(int index = 0; index < lparBeans.size(); index++)
                		{
                			PILPARDataBean lparBean = (PILPARDataBean)lparBeans.get(index);
                		
            				TRC_("Lpar with ID = "+lparBean.getLparID().intValue() + " and proc type is = "+ lparBean.getCurProcType().intValue() +
            								" CurAllocProcs = " + lparBean.getCurAllocProcs() +
                							" CurMinProcs = " + lparBean.getCurMinProcs() +
                							" CurAllocProcUnits = " + lparBean.getCurAllocProcUnits() +
                							" CurMinProcUnits = " + lparBean.getCurMinProcUnits());
            				if(lparBean.isProcModeDedicated())
            				{
	            				if( lparBean.getCurAllocProcs().intValue() != lparBean.getCurMinProcs().intValue())
		            			{
		            				cpuVec.add(lparBean);
		            			}
            				}
            				else
            				{
            					if( lparBean.getCurAllocProcUnits().intValue() != lparBean.getCurMinProcUnits().intValue())
	            				{
	            					cpuVec.add(lparBean);
	            				}	
            				}
                        }
                    }
                    // A fresh pool bean is built on each 803 code, so only the last one reaches
                    // the report; with no 803 code pool stays null.
                    pool = new PISharedProcessorPoolDataBean();
                    Vector sharedPools = cecMgr.getObject().associators(120);
                    if (sharedPools != null){
                        for (int count = 0; count < sharedPools.size(); count++) 
                        {
                            RObject poolInstance = (RObject) sharedPools.elementAt(count);
                            UnsignedInt32 currResProcs = 
                                (UnsignedInt32)poolInstance.getProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity);
                            
                            TRC_("Pool Object:"+poolInstance);
                            // Only pools with a nonzero current reserved capacity are recorded,
                            // each together with the partitions associated with it.
                            if( currResProcs.longValue() != 0)
                            {
                                Vector lparAssoInsts = poolInstance.associators(144);
                            
                                pool.add(poolInstance,lparAssoInsts);
                            }
                        }
                    }
                }

            }
	        PIIOOS400RetCodes cvoRetBean = null;
	        
	        //3. fetch os400 error response
	        auxOS400RetVec = null;
	        // The second OS/400 request asks whether locCode can vary off, as opposed to the
	        // capability exchange made earlier.
	        if (IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr))
	        {
	        	int rqMask = IOConcurrentUtils.CAN_VARY_OFF_EVENT_ID;
	        	Hashtable table = IOConcurrentUtils.sendPipeHyperRequest(cop, m_CimomHandle, cecMgr.getCecName(), rqMask,
	                    locCode, 1, cecMgr.getCmdHelper());
	            auxOS400RetVec = IOConcurrentUtils.convertPipeResponse(table);
	        }	
            
	        if ( auxOS400RetVec != null )
	        {
	    	    // The index advances only when nothing is removed. For example, with [A filtered,
	    	    // B], removing A moves B to index 0, which is examined next.
	    	    for ( int ii=0; ii < auxOS400RetVec.size(); )
	            {
					cvoRetBean = (PIIOOS400RetCodes) auxOS400RetVec.get(ii);
					Integer lparId = cvoRetBean.getPartitionID();
					if(ndDyncFilterVec.contains(lparId))
					{
						auxOS400RetVec.remove(ii);
						continue;
					}	
					else
						++ii;
				
					// collect the client partitions of impacted VIO server adapters
					List codeVec = cvoRetBean.getReturnCodesVec();
					reasonVec = cvoRetBean.getResponseDataVec();
					for ( int jj=0; jj < codeVec.size(); jj++ )
					{
						// Code 516 marks an impacted VIO server adapter; its response entry holds
						// the adapter's DRC index, which is used to find the client partitions
						// that depend on it.
						if ( ((Integer) codeVec.get(jj)).intValue() == 516 )
						{
							byte[] tmpDrcIndexBytes = (byte[]) reasonVec.get(jj);
							int drcIndex = ByteUtilities.byteArrayToInt(tmpDrcIndexBytes);
							String locationCode = IOConcurrentUtils.getLocationCode(drcIndex, cvoRetBean.getPartitionID(), cecMgr);
							TRC_("VIO server Adapter impacted, Lpar ID = " + cvoRetBean.getPartitionID() + "," + " DRC Index of the server adapter = " +
																	drcIndex + "," + " corresponding location code = " + locationCode);
							Vector effectedClients = IOConcurrentUtils.listVSCSIClients(cvoRetBean.getPartitionID(), new UnsignedInt32(drcIndex), cecMgr);
							// A client list entry is added only when at least one client partition
							// is found; it records the adapter location and the server partition's
							// name.
							if ( effectedClients == null || effectedClients.isEmpty()){
							     TRC_("No client LPARs are impacted ");
		                    }
		                    else
		                    {
		                         OmLparMgr lparMgr = cecMgr.getLparMgr(cvoRetBean.getPartitionID());
		                         PIVIOClientLparList ServerClientsBean = new PIVIOClientLparList(2, locationCode, lparMgr.getLparName(),effectedClients);
		                         vioClientVec.add(ServerClientsBean);
		                         TRC_("Effected client lpars : " + effectedClients);
                            }           

                        }
                    }
                }
            }   
            
            //update OS400 response vec
            if ( auxOS400RetVec != null && auxOS400RetVec.size() != 0)
            {
        	    IOConcurrentUtils.updateOs400List(os400RetVec, auxOS400RetVec);
            }
	    }
	    catch(RException e)
	    {
		    e.printStackTrace();
	    }
    	    
        //create output variable
    	PIIORpaRetCodes[] rpaRetBeanArray = (PIIORpaRetCodes[]) rpaRetVec.toArray(new PIIORpaRetCodes[rpaRetVec.size()]);
        PIIOOS400RetCodes[] os400RetHashArray =  (PIIOOS400RetCodes[]) os400RetVec.toArray(new PIIOOS400RetCodes[os400RetVec.size()]);
        PIVIOClientLparList[] vioClientArray =  (PIVIOClientLparList[]) vioClientVec.toArray(new PIVIOClientLparList[vioClientVec.size()]);
        PIIOConcMaintDataBean bean =  new PIIOConcMaintDataBean(rpaRetBeanArray, os400RetHashArray, vioClientArray);
        bean.setCandidateLparsForShutDown(shutDownVec);
        bean.setCandidateLparsForDlparMem(memoryVec); 
        bean.setCandidateLparsForDlparProc(cpuVec);
        bean.setLparInIntermediateState(hyperVec);
        bean.setSharedProcPools(pool);
        String outputXml = bean.encode();

        if (GlobalConfig.callMethodsWithValues)
        {
            outParams.add(new CIMValue(outputXml, CIM_DATA_TYPE_STRING));
        }
        else
        {
            outParams.add(new CIMProperty("ConcMaintBean", new CIMValue(outputXml, CIM_DATA_TYPE_STRING)));
        }

        TRC_("<-- displayHOTFRUServiceEffect()");
    }

    /**
     * Reads a single location code from inParams, asks a per-CEC IOConcurrentUtils instance for
     * its power fault status, and writes the encoded result under the name PowerFaultStatusBean.
     */
    protected void getPowerFaultStatusRequest(OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException
    {
        String locCode = null;

        if (GlobalConfig.callMethodsWithValues)
        {
            locCode = (String) (String) ((CIMValue) inParams.elementAt(0)).getValue();
        }
        else
        {
            locCode = (String) (String) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();
        }

        IOConcurrentUtils utils = new IOConcurrentUtils(cecMgr);
        PIPowerFaultStatusRequestBean bean = utils.getPowerFaultStatusRequest(locCode);
        String sBean = bean.encode();

        if (GlobalConfig.callMethodsWithValues)
        {
            outParams.add(new CIMValue(sBean, CIM_DATA_TYPE_STRING));
        }
        else
        {
            outParams.add(new CIMProperty("PowerFaultStatusBean", new CIMValue(sBean,
                    CIM_DATA_TYPE_STRING)));
        }
    }    
    
    /*
     * Check the hypervisor state before each concurrent maintenance operation.
     */
    private void checkPhypState(OmCecMgr cecMgr) throws PIHscServerException
    {       
       // Throws 3421, the same code ClearIoTable uses when the CEC is not powered off, so a caller
       // cannot tell the two rejections apart by code alone.
       if (!cecMgr.isHypervisorRunning()) 
       {
          throw(new PIHscServerException("3421",null));
       }
    }
    
    /**
     * Writes to HMCLogger with a "CCM: " prefix regardless of Trace.LEVEL, unlike the Trace calls,
     * which are mostly level-gated.
     */
    private void TRC_(String msg)
    {
      HMCLogger.log("CCM: " + msg);
    }
}
