/*
 * Serves CIM method calls made on the console. invokeMethodImpl matches the method name and then
 * answers directly, hands the call to the console, CEC, system or utilization managers, or runs
 * one of the longer operations below. Genesis IPL builds lists of frame and CEC resource IDs,
 * taken from the caller or found by enumerating frames and their cages, then powers frames on
 * before CECs and records each failure as "exceptionId:resourceId". The IP-table push sends one
 * hosts-file package to each chosen CEC and reports failures the same way. LPAR shutdown groups
 * authorized partitions by CEC, holds a group lock over all of them, and takes a migration lock on
 * each partition before powering it off or shutting its OS down.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.GroupLock;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmHostsInfo;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationConfig;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Method provider for the console class. m_CimomHandle, goodResponse and badResponse are used here
 * but not declared here, so they come from PIHscMProviderBase.
 */
public class PIConsoleMethProv extends PIHscMProviderBase implements MethodProvider {

    /**
     * When this marker is the first element of a system list, the whole list is read as "every
     * system", the same as an empty list. Only element 0 is compared, case-insensitively.
     */
    private static final String CMTD_ALL_SYSTEMS = "All_Systems";
    /**
     * CIM class of frames. It is matched against the type token of frame resource IDs and used as
     * the class to enumerate when every frame is wanted.
     */
    private static final String CMTD_FRAME = "IBMHSC_Frame";
    /**
     * CIM class of CECs. It is the type token that marks a resource ID as a CEC and the class
     * enumerated when the IP table goes to every CEC.
     */
    private static final String CMTD_CEC = "IBMHSC_ComputerSystem";
    /**
     * CIM class of cages. For these paths the Name key holds "cageID*mtms" rather than a bare
     * mtms.
     */
    private static final String CMTD_CAGE = "IBMHSC_Cage";
    /**
     * Association class followed from each frame instance to reach its cages.
     */
    private static final String CMTD_FRAMECAGE = "IBMHSC_FrameCage";
    /**
     * Prefix of the CEC resource IDs built from cage data, giving IDs shaped as
     * "cec:namespace|mtms|IBMHSC_ComputerSystem".
     */
    private static final String CMTD_CEC_RESID = "cec";

    /**
     * Property names read from frame and cage instances while the genesis power-on lists are
     * built.
     */
    private static final String PR_FRAME_TYPE = "FrameType";
    private static final String PR_CAGE_TYPE = "CageType";
    private static final String PR_CAGE_MTMS = "CageMtms";

    // Exception Ids for powering on specific system failures
    private static final String CMTD_POWERON_FAILED = "01FD";
    /**
     * Failure ID written for a frame whose power-on fails without an exception ID of its own.
     */
    private static final String CMTD_BPA_POWERON_FAILED = "3078";
    // Exception Id for pushing IP info to CEC and BPA.
    private static final String CMTD_PUSHIP_FAILED = "3082";
    /**
     * Selects how input parameters arrive and how output parameters are written: as bare CIMValues
     * when true, or as CIMProperty wrappers whose values must be unwrapped once more when false.
     */
    private static final boolean CALL_BY_VALUE = GlobalConfig
            .callMethodsWithValues;
    private static final String CLASS_NAME = "PIConsoleMethProv";
    /**
     * Joins the parts of each shutdown error entry and of each composite success key, so a client
     * can split them apart again.
     */
    public static final String SHUTDOWN_DELIMITER = ":~#!+?:";

    /**
     * Returns the raw Java object at position i of inParams, unwrapping one level for a CIMValue
     * and two levels for a CIMProperty. It is cast to the expected type at the call site.
     */
    private static Object argValue(Vector inParams, int i) {
        return CALL_BY_VALUE ? ((CIMValue) inParams.elementAt(i)).getValue()
                : ((CIMProperty) inParams.elementAt(i)).getValue().getValue();
    }

    /**
     * Dispatches on methodName. Some names are compared case-sensitively with equals and others
     * with equalsIgnoreCase, so callers must match the exact case for GetCECs,
     * SupportLparMigration, SupportBsr, GetCECsNonBlocking, DeleteCEC and the Utilization methods.
     * An IOException becomes server error 1585 and an RException becomes 2523. A name that matches
     * no branch falls out of the try block and is rejected with error 1581, which carries the
     * method name.
     */
    public CIMValue invokeMethodImpl(CIMObjectPath cop, String methodName,
                                     Vector inParams, Vector outParams) throws PIHscServerException,
        CIMException {
        System.out.println("Console Method: " + methodName + "\n"
                + inParams);
        try {
            // A new PISysInfo is built on every call with this provider's CIMOM handle, so no
            // state is kept between calls here.
            if ("GetCECs".equals(methodName)) {
                return new PISysInfo(m_CimomHandle).getCECs(inParams,
                        outParams);
            } else if ("SupportLparMigration".equals(methodName)) {
                // The reply is an UnsignedInt8 that holds 1 when the console manager reports
                // support and 0 otherwise. The same pattern is used for SupportBsr below.
                UnsignedInt8 return_value = new UnsignedInt8((short) 0);

                OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                if (consoleMgr.supportLparMigration()) {
                    return_value = new UnsignedInt8((short) 1);
                }

                return new CIMValue(return_value);
            } else if ("SupportBsr".equals(methodName)) {
                UnsignedInt8 return_value = new UnsignedInt8((short) 0);

                OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                if (consoleMgr.supportBsr()) {
                    return_value = new UnsignedInt8((short) 1);
                }

                return new CIMValue(return_value);
            } else if ("GetCECsNonBlocking".equals(methodName)) {
                return new PISysInfo(m_CimomHandle).getCECsNonBlocking(
                        inParams, outParams);
            } else if ("GetCecListData".equalsIgnoreCase(methodName)) {
                return new PISysInfo(m_CimomHandle).getCecListData(inParams,
                        outParams);
            } else if ("lparShutdown".equalsIgnoreCase(methodName)) {
                return lparShutdown(inParams, outParams);
            } else if ("genesisIPL".equalsIgnoreCase(methodName)) {
                // Operations that create CIM object paths need the namespace of the target path,
                // so they receive cop.getNameSpace() rather than the full path.
                return genesisIPL(cop.getNameSpace(), inParams, outParams);
            } else if ("setIpTable".equalsIgnoreCase(methodName)) {
                return setIpTable(cop.getNameSpace(), inParams, outParams);
            } else if ("getManagedResIDs".equalsIgnoreCase(methodName)) {
                return getManagedResourceIDs(cop.getNameSpace(), inParams,
                        outParams);
            } else if ("getDigestOfClassProps".equalsIgnoreCase(methodName)) {
                return getDigestOfClassProps();
            } else if ("rebuildConsole".equalsIgnoreCase(methodName)) {
                return rebuildConsole();
            } else if ("getHmcMode".equalsIgnoreCase(methodName)) {
                return getHmcMode();
            } else if (methodName.equals("UtilizationHmcEvent")) {
                // Takes three positional inputs: an event code at 0 and two 64-bit arguments at 1
                // and 2. All three are passed unchanged to the console manager, and the reply is
                // always 0 unless an exception escapes.
                UnsignedInt8 ui8Event;
                UnsignedInt64 ui64Arg1;
                UnsignedInt64 ui64Arg2;

                if (CALL_BY_VALUE) {
                    ui8Event = (UnsignedInt8) ((CIMValue) inParams.get(0))
                    .getValue();
                    ui64Arg1 = (UnsignedInt64) ((CIMValue) inParams.get(1))
                    .getValue();
                    ui64Arg2 = (UnsignedInt64) ((CIMValue) inParams.get(2))
                    .getValue();
                } else {
                    ui8Event = (UnsignedInt8) ((CIMProperty) inParams.get(0))
                    .getValue().getValue();
                    ui64Arg1 = (UnsignedInt64) ((CIMProperty) inParams.get(1))
                    .getValue().getValue();
                    ui64Arg2 = (UnsignedInt64) ((CIMProperty) inParams.get(2))
                    .getValue().getValue();
                }

                OmConsoleMgr.getConsoleMgr().UtilizationHmcEvent(ui8Event,
                        ui64Arg1, ui64Arg2);
                return new CIMValue(new UnsignedInt8((short) 0));
            } else if (methodName.equals("CollectUtilData")) {
                UnsignedInt8 sampling = null;

                if (CALL_BY_VALUE) {
                    sampling = (UnsignedInt8) ((CIMValue) inParams.get(0))
                    .getValue();
                } else {
                    sampling = (UnsignedInt8) ((CIMProperty) inParams.get(0))
                    .getValue().getValue();
                }

                // The sampling value is applied to the UtilizationDataCollection of every key in
                // the CEC manager hash. If no CEC is managed, nothing is done and 0 is still
                // returned.
                Enumeration cec_keys = OmCecMgr.getCecMgrHash().keys();
                String cec = null;
                while (cec_keys.hasMoreElements()) {
                    cec = (String) cec_keys.nextElement();
                    UtilizationDataCollection udc = UtilizationDataCollection
                    .getInstance(cec);
                    udc.Sampling(sampling);
                }

                return new CIMValue(new UnsignedInt8((short) 0));
            } else if (methodName.equals("UtilizationChange")) {
                Boolean disableNow;
                String configurationId;

                if (CALL_BY_VALUE) {
                    disableNow = (Boolean) ((CIMValue) inParams.get(0))
                    .getValue();
                    configurationId = (String) ((CIMValue) inParams.get(1))
                    .getValue();
                } else {
                    disableNow = (Boolean) ((CIMProperty) inParams.get(0))
                    .getValue().getValue();
                    configurationId = (String) ((CIMProperty) inParams.get(1))
                    .getValue().getValue();
                }

                // The literal "$$Not$$Set$$" stands for an omitted configuration ID and selects
                // the overload without an ID, here and in UtilizationQueryConfig,
                // UtilizationRemove and UtilizationPurge.
                if (configurationId.equals("$$Not$$Set$$")) {
                    OmConsoleMgr.getConsoleMgr().UtilizationChange(disableNow);
                } else {
                    OmConsoleMgr.getConsoleMgr().UtilizationChange(disableNow,
                            configurationId);
                }
                return new CIMValue(new UnsignedInt8((short) 0));
            } else if (methodName.equals("UtilizationQueryConfig")) {
                String configurationId;

                if (CALL_BY_VALUE) {
                    configurationId = (String) ((CIMValue) inParams.get(0))
                    .getValue();
                } else {
                    configurationId = (String) ((CIMProperty) inParams.get(0))
                    .getValue().getValue();
                }

                UtilizationConfigBean u_config;
                if (configurationId.equals("$$Not$$Set$$")) {
                    u_config = UtilizationConfig.getInstance().queryConfig();
                } else {
                    u_config = UtilizationConfig.getInstance().queryConfig(
                            configurationId);
                }
                // The queried configuration bean is encoded to a string and returned in the named
                // output property configBeanString. It is always wrapped as a CIMProperty,
                // whatever CALL_BY_VALUE says.
                String uc_bean_encoded = u_config.encode();

                outParams.add(new CIMProperty("configBeanString", new CIMValue(
                        uc_bean_encoded)));
                return new CIMValue(new UnsignedInt8((short) 0));
            } else if (methodName.equals("UtilizationRemove")) {
                String configurationId;

                if (CALL_BY_VALUE) {
                    configurationId = (String) ((CIMValue) inParams.get(0))
                    .getValue();
                } else {
                    configurationId = (String) ((CIMProperty) inParams.get(0))
                    .getValue().getValue();
                }

                if (configurationId.equals("$$Not$$Set$$")) {
                    OmConsoleMgr.getConsoleMgr().UtilizationRemove();
                } else {
                    OmConsoleMgr.getConsoleMgr().UtilizationRemove(
                            configurationId);
                }
                return new CIMValue(new UnsignedInt8((short) 0));
            } else if (methodName.equals("UtilizationPurge")) {
                String cecMTMS;

                if (CALL_BY_VALUE) {
                    cecMTMS = (String) ((CIMValue) inParams.get(0)).getValue();
                } else {
                    cecMTMS = (String) ((CIMProperty) inParams.get(0))
                    .getValue().getValue();
                }

                // The same sentinel here means "purge for every CEC", and any other string is
                // passed on as the MTMS of one CEC.
                if (cecMTMS.equals("$$Not$$Set$$")) {
                    OmConsoleMgr.getConsoleMgr().UtilizationPurge();
                } else {
                    OmConsoleMgr.getConsoleMgr().UtilizationPurge(cecMTMS);
                }
                return new CIMValue(new UnsignedInt8((short) 0));
            } else if ("resyncPassword".equalsIgnoreCase(methodName)) {
                // The argument is read as a CIMValue or a CIMProperty, as CALL_BY_VALUE says.
                String sysName = (String) argValue(inParams, 0);
                // Reply codes: whatever resyncPassword on the system manager returns, 2 when no
                // manager exists for the name, and 1 when no name was given.
                int rc = 0;

                System.out.println("Sys name is " + sysName);

                if (sysName != null) {
                    OmSysMgr sysMgr = OmSysMgr.getSysMgr(sysName);
                    if (sysMgr != null) {
                        rc = sysMgr.resyncPassword();
                    } else {
                        rc = 2;
                        System.out.println("cannot find sys mgr for " + sysName);
                    }
                } else {
                    rc = 1;
                    System.out.println("sysName is null");
                }

                // The UnsignedInt8 is built from the decimal text of rc. For example, rc 2 becomes
                // "2".
                return new CIMValue(new UnsignedInt8(rc + ""));
            } else if ("DeleteCEC".equals(methodName)) {
                // Takes three positional inputs: the CEC name, an IP address and a removal flag.
                // Either of the first two may be null or the sentinel, and both cases are passed
                // on as null.
                String cecName = (String) argValue(inParams, 0);
                String ipAddress = (String) argValue(inParams, 1);
                UnsignedInt8 ui_removeFlag = (UnsignedInt8) argValue(inParams, 2);
                boolean ret_val = false;
                int rc = 0;

                if ((cecName == null) || (cecName.equals("$$Not$$Set$$")))
                    cecName = null;

                if ((ipAddress == null) || (ipAddress.equals("$$Not$$Set$$")))
                    ipAddress = null;

                System.out.println("In delete or reset CEC ");
                System.out.println("Sys name is " + cecName);
                System.out.println("ipaddr is " + ipAddress);
                System.out.println("remove flag is " + ui_removeFlag.shortValue());

                // The UnsignedInt8 flag is narrowed to a byte for removeSys. A false result from
                // removeSys is reported as 1 and a true one as 0.
                ret_val = OmConsoleMgr.getConsoleMgr().removeSys(cecName,
                        ipAddress, (byte) ui_removeFlag.shortValue());
                System.out.println("Delete CEC RET VAL " + ret_val);

                if (!ret_val)
                    rc = 1;

                return new CIMValue(new UnsignedInt8(rc + ""));
            }
        } catch (IOException ioe) {
            throw new PIHscServerException("1585", ioe);
        } catch (RException re) {
            throw new PIHscServerException("2523", null, re);
        }
        // Reached only when no branch returned, that is, when the method name is not handled here.
        throw new PIHscServerException("1581", new String[] { methodName },
                null);
    }

    /**
     * <B>Synopsis:</B>
     *
     * <pre>
     * Power on the array of managed objects which are passed in
     * </pre>
     *
     * <B>Description:</B>
     *
     * <pre>
     * This method solicits an array of managed objects which are to be powered
     * on. This array of managed objects will be BPAs and/or FSPs, or the
     * indicator "All_Systems" (or an empty list), in which case the mode
     * selects what is powered on.
     * </pre>
     *
     * <B>Parameters:</B> mode -- A setting of 1 indicates "Genesis IPL" (all
     * frames and CECs), a value of 2 indicates "Power On All BPAs", a value of
     * 3 indicates "Power On All FSP/CECs". systemList -- the ResourceIDs of the
     * frames (BPAs) and CECs (FSPs) which are to be powered on.
     *
     * <B>Output:</B> failureList -- A Vector of failed resource Ids, each
     * prefixed with the exception ID of the failure: [e.g. 01FD:Resource3ID,
     * 3078:Resource4ID]
     *
     * <pre>
     * Return Value: good response if everything was powered on,
     *               bad response if any object failed or the mode is not valid
     * </pre>
     *
     * <B>Additional Info:</B>
     *
     * <pre>
     *   The frames are processed first, then the systems.
     *
     *      For a frame/BPA:
     *           - Query the frame's state. If it is between 1 and 3,
     *             power on the unowned subset.
     *
     *   For a system/FSP:
     *           - Build CIMObjectPath from the system Id
     *           - Call the method powerOnWithOptions on the managed system.
     * </pre>
     */

    protected CIMValue genesisIPL(String namespace, Vector inParams,
                                  Vector outParams) throws PIHscServerException, CIMException {
        // Genesis IPL entry point. It validates the mode and the system list, fills the frame and
        // CEC lists through buildPowerOnList, and then powers everything on through
        // doGenesisPowerOn. The failure vector is attached to outParams before any power-on runs,
        // and doGenesisPowerOn adds to that same vector.
        Vector v_frameList = new Vector();
        Vector v_cecList = new Vector();
        Vector failureList = new Vector();
        int mode;
        Vector systemList;
        if (CALL_BY_VALUE) {
            mode = ((UnsignedInt8) ((CIMValue) inParams.get(0)).getValue())
            .intValue();
            systemList = (Vector) ((CIMValue) inParams.get(1)).getValue();
            outParams.add(new CIMValue(failureList, new CIMDataType(29)));
        } else {
            mode = ((UnsignedInt8) ((CIMProperty) inParams.get(0)).getValue()
                    .getValue()).intValue();
            systemList = (Vector) ((CIMProperty) inParams.get(1)).getValue()
            .getValue();
            outParams.add(new CIMProperty("failureList", new CIMValue(
                    failureList, new CIMDataType(29))));
        }
        System.err.println(" genesisIPL :\n  mode=" + mode + "  systemList="
                + systemList);

        // A mode below 1 or a missing system list is rejected with error 1581 before anything is
        // looked up. A mode above 3 is only rejected later, and only in the all-systems case.
        if ((mode < 1) || (systemList == null))
            throw new PIHscServerException("1581",
                    new String[] { "parameter is not valid" }, null);
        // With an empty list or the All_Systems marker, the mode picks the targets. Passing null
        // for a list tells buildPowerOnList not to collect that kind: mode 1 collects frames and
        // CECs, mode 2 only frames, and mode 3 only CECs.
        if ((systemList.size() == 0)
                || CMTD_ALL_SYSTEMS.equalsIgnoreCase((String) systemList.get(0))) {
            switch (mode) {
            case 1:
                buildPowerOnList(namespace, null, v_frameList, v_cecList);
                break;
            case 2:
                buildPowerOnList(namespace, null, v_frameList, null);
                break;
            case 3:
                buildPowerOnList(namespace, null, null, v_cecList);
                break;
            default:
                return badResponse();
            }
        } else {
            // With an explicit list, the mode is not consulted again. Each entry is sorted into
            // the frame or CEC list by its type token.
            buildPowerOnList(namespace, systemList, v_frameList, v_cecList);
        }
        return doGenesisPowerOn(v_frameList, v_cecList, failureList);
    }

    protected CIMValue setIpTable(String namespace, Vector inParams,
                                  Vector outParams)
    throws PIHscServerException, CIMException
    {
        // Because emptyOK is fixed to true, having no hosts gives a good response here, and the
        // 127 branch inside setHostsInfoFile is not reached from this method.
        boolean emptyOK = true;  // having no hosts is not an error
        Vector systemList;
        Vector failureList = new Vector();

        // The failure vector is added to outParams before setHostsInfoFile runs. setHostsInfoFile
        // clears that vector and then fills it.
        if (CALL_BY_VALUE) {
            systemList = (Vector) ((CIMValue) inParams.get(0)).getValue();
            outParams.add(new CIMValue(failureList,
                    new CIMDataType(29)));
        } else {
            systemList = (Vector) ((CIMProperty) inParams.get(0)).getValue()
            .getValue();
            outParams.add(new CIMProperty("failureList", new CIMValue(
                    failureList, new CIMDataType(29))));
        }
        System.err.println(
                "CMTD setIpTable: systemList=" + systemList +
                "\n vOut=" + outParams);

        // Reply 127 means the hosts information is not yet enabled. This is checked before the
        // inputs are validated, so even a null list gets 127 at this point.
        if (!OmHostsInfo.isEnabled()) {
            // We are not ready to accept calls to this command
            return new CIMValue(new UnsignedInt8("127"));
        }

        // With zero hosts the call ends with a good response before the system list is checked, so
        // a null list is not rejected in that case.
        if (OmHostsInfo.howManyHosts() == 0)
        {
            if (emptyOK) // if empty is OK then
            {
                return goodResponse();
            }
        }

        if (systemList == null) {
            throw new PIHscServerException ("1581",
                    new String[] { "parameter is not valid" }, null);
        }

        int rc;
        // An empty list or the All_Systems marker sends null, which makes setHostsInfoFile
        // enumerate every CEC instance. Any other list is passed on as resource IDs.
        if ((systemList.size() == 0) ||
                CMTD_ALL_SYSTEMS.equalsIgnoreCase((String) systemList.get(0)))
        {
            rc = setHostsInfoFile (namespace, null, failureList, emptyOK);
        } else {
            rc = setHostsInfoFile (namespace, systemList,
                    failureList, emptyOK);
        }

        // Every nonzero result maps to a bad response: 1 for no CECs, -3 for one or more failed
        // pushes, and 127 when there is nothing to push.
        if (rc == 0) {
            return goodResponse();
        } else {
            return badResponse();
        }
    }

    /**
     * <B>Synopsis:</B>
     *
     * <pre>
     * Get the managed resource IDs; currently always returns a good response.
     * </pre>
     */

    public CIMValue getManagedResourceIDs(String namespace, Vector inParams,
                                          Vector outParams) throws PIHscServerException, CIMException {
        // Takes no inputs and gives no outputs. It always returns the good response.
        return goodResponse();
    }

    public CIMValue getDigestOfClassProps() throws PIHscServerException,
    CIMException {
        String ret_s = null;

        // Requests a digest of class properties for the fixed namespace root/ibmhscS1_0. When no
        // digest comes back, the "$$Not$$Set$$" sentinel is returned, so the reply is always a
        // string.
        ret_s = RCimUtils.getInstance().digestOfClassProperties(m_CimomHandle,
        "root/ibmhscS1_0");
        if (ret_s == null)
            ret_s = "$$Not$$Set$$";
        return new CIMValue(ret_s);
    }

    /**
     * <B>Synopsis:</B>
     *
     * <pre>
     * tells the console to rebuild
     * </pre>
     */

    private CIMValue rebuildConsole() throws PIHscServerException {
        OmConsoleMgr cMgr = OmConsoleMgr.getConsoleMgr();
        // Asks the console manager to rebuild and always replies 0 unless the manager throws.
        cMgr.rebuildConsole();
        return new CIMValue(new UnsignedInt8((short) 0));
    }

    private CIMValue getHmcMode() {
        OmConsoleMgr cMgr = OmConsoleMgr.getConsoleMgr();
        // The mode value from the console manager is returned unchanged as an unsigned 32-bit
        // value.
        long mode = cMgr.getHmcMode();
        return new CIMValue(new UnsignedInt32(mode));
    }

    /**
     * Fills frameList and cecList with resource IDs, skipping duplicates. A null list means that
     * kind is not wanted. With a non-null v_systemList, only the given IDs are sorted by type.
     * With a null v_systemList, every frame instance in the namespace is enumerated, and the CECs
     * are found through each frame's cages.
     */
    private void buildPowerOnList(String namespace, Vector v_systemList,
                                  Vector frameList, Vector cecList) throws PIHscServerException,
                                  CIMException {
        String sysId;
        String objType;

        if (v_systemList != null) {
            for (int i = 0; i < v_systemList.size(); i++) {
                sysId = (String) v_systemList.get(i);
                // Token 3 is the class name at the end of an ID shaped as "type:ns|key|class". IDs
                // of any other class, and IDs that getToken cannot parse (null), are dropped
                // without notice.
                objType = getToken(sysId, 3);
                if (CMTD_FRAME.equalsIgnoreCase(objType)) {
                    if (!frameList.contains(sysId)) {
                        frameList.add(sysId);
                    }
                } else if (CMTD_CEC.equalsIgnoreCase(objType)) {
                    if (!cecList.contains(sysId)) {
                        cecList.add(sysId);
                    }
                }
            }
        } else {
            // Enumeration path: the frame class is fetched once and reused to read each enumerated
            // frame instance.
            Vector v_cops;
            Vector cages;
            CIMObjectPath frameOp = new CIMObjectPath(CMTD_FRAME, namespace);
            CIMClass frameCimc = ((CIMOMHandle) m_CimomHandle).getClass(frameOp,
                    false);
            v_cops = CimomWrapper.enumInstances(this.m_CimomHandle, frameOp,
                    false, frameCimc);

            if ((v_cops != null) && (v_cops.size() > 0)) {
                for (int i = 0; i < v_cops.size(); i++) {
                    frameOp = (CIMObjectPath) v_cops.get(i);
                    CIMInstance frameInst = CimomWrapper.getInstance(
                            this.m_CimomHandle, frameOp, frameCimc, false);
                    int frameType = -1;
                    // A frame whose instance cannot be read is skipped. A frame whose FrameType
                    // cannot be read as an UnsignedInt8 is logged and skipped too.
                    if (frameInst != null) {
                        try {
                            frameType = ((UnsignedInt8) frameInst.getProperty(
                                    PR_FRAME_TYPE).getValue().getValue())
                                    .intValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        // if the frame is managed, it is one of the following types.
                        if ((frameType < 0)
                                || (frameType > 4)) {

                            continue;
                        }
                        // getInternalResInstId turns the enumerated frame path into the
                        // resource-ID form that doGenesisPowerOn later converts back into a path.
                        if (frameList != null) {
                            sysId = PIHmcAccessUtils
                            .getInternalResInstId(frameOp);
                            if (!frameList.contains(sysId)) {
                                frameList.add(sysId);
                                System.err.println(" Add a Frame=" + sysId);
                            }
                        }

                        if (cecList != null) {
                            // frameOp is reused to hold the association class path. The source
                            // frame is taken again from v_cops, so the enumerated path is still
                            // used as the object whose cages are followed.
                            frameOp = new CIMObjectPath(CMTD_FRAMECAGE,
                                    namespace);
                            cages = CimomWrapper.associators(
                                    m_CimomHandle,
                                    frameOp,
                                    (CIMObjectPath) v_cops.get(i),
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null);
                            if (cages != null) {
                                for (int c = 0; c < cages.size(); c++) {
                                    try {
                                        CIMInstance cageInst = (CIMInstance) cages
                                        .get(c);
                                        int cageType = ((UnsignedInt8) cageInst
                                                .getProperty(PR_CAGE_TYPE)
                                                .getValue().getValue())
                                                .intValue();
                                        // Only cages of types 16 through 18 lead to a CEC entry. A
                                        // cage whose type or MTMS cannot be read is logged and
                                        // skipped, and the other cages of the frame are still
                                        // processed.
                                        if ((cageType < 16)
                                                || (cageType > 18)) {
                                            continue;
                                        }
                                        String mtms = (String) cageInst
                                        .getProperty(PR_CAGE_MTMS)
                                        .getValue().getValue();
                                        // Example: in namespace ns with CageMtms "abc", the ID is
                                        // "cec:ns|abc|IBMHSC_ComputerSystem". getToken(id, 3) then
                                        // gives the CEC class and getToken(id, 2) gives "abc".
                                        sysId = CMTD_CEC_RESID + ":"
                                        + namespace + "|" + mtms
                                        + "|" + CMTD_CEC;
                                        if (!cecList.contains(sysId)) {
                                            cecList.add(sysId);
                                            System.err
                                            .println(" Add a CEC="
                                                    + sysId);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        System.err.println("cecList: \n" + cecList + "\nframeList: \n"
                + frameList);
    }

    /**
     * Powers on every frame first and then every CEC, adding one "exceptionId:resourceId" entry to
     * failureList for each failure. The result is a bad response if any entry exists, which also
     * covers entries already in the list, and a good response otherwise.
     */
    private CIMValue doGenesisPowerOn(Vector frameList, Vector cecList,
                                      Vector failureList) throws PIHscServerException, CIMException {
        int rc;
        String resourceId, hscExId;
        int failCount = 0;
        CIMObjectPath cop;

        if (frameList != null) {
            for (int i = 0; i < frameList.size(); i++) {
                resourceId = hscExId = null;
                rc = 0;
                try {
                    resourceId = (String) frameList.get(i);
                    // Token 2 of the frame resource ID is the middle key. powerOnUnownedCage uses
                    // it to look up the frame's system manager.
                    String serialNum = getToken(resourceId, 2);
                    cop = PIHmcAccessUtils.getCOPFromInternalResInstId(resourceId);
                    CIMClass frameCimc = ((CIMOMHandle) m_CimomHandle).getClass(
                            cop, false);
                    CIMInstance frameInst = CimomWrapper.getInstance(
                            m_CimomHandle, cop, frameCimc, false);
                    int frameState = ((UnsignedInt8) CimomWrapper.getProperty(
                            frameInst, "State")).intValue();
                    System.err.println("CMTD frame state: " + frameState);
                    // Only frames whose State is 1, 2 or 3 are powered on. Any other state counts
                    // as a failure with rc -1, and no power-on is attempted.
                    if ((frameState > 0) && (frameState < 4)) {
                        rc = powerOnUnownedCage(serialNum);
                    } else {
                        rc = -1;
                    }
                } catch (Exception e) {
                    rc = -1;
                    e.printStackTrace();
                    if (e instanceof PIHscServerException) {
                        hscExId = ((PIHscServerException) e).getHscExId();
                    }
                }
                // An exception that carries an HSC exception ID records that ID. Any other failure
                // records 3078. If the resource ID itself could not be read, nothing is recorded.
                if ((rc != 0) && (resourceId != null)) {
                    failCount++;
                    if (hscExId != null) {
                        failureList.add(hscExId + ":" + resourceId);
                    } else {
                        failureList.add(CMTD_BPA_POWERON_FAILED + ":"
                                + resourceId);
                    }
                }
            }
        }

        if (cecList != null) {
            for (int i = 0; i < cecList.size(); i++) {
                resourceId = hscExId = null;
                rc = 0;
                try {
                    resourceId = (String) cecList.get(i);
                    cop = PIHmcAccessUtils
                    .getCOPFromInternalResInstId(resourceId);
                    // A nonzero return code from powerOnCec, such as 0xFF, also counts as a
                    // failure. Exceptions give rc -2 and are recorded with their own ID, or with
                    // 01FD if they carry none.
                    rc = powerOnCec(cop);
                } catch (Exception e) {
                    rc = -2;
                    e.printStackTrace();
                    if (e instanceof PIHscServerException) {
                        hscExId = ((PIHscServerException) e).getHscExId();
                    }
                }
                if ((rc != 0) && (resourceId != null)) {
                    failCount++;
                    if (hscExId != null) {
                        failureList.add(hscExId + ":" + resourceId);
                    } else {
                        failureList.add(CMTD_POWERON_FAILED + ":"
                                + resourceId);
                    }
                }
            }
        }
        if (failureList.size() > 0) {
            System.err.println(" genesisIPL Failed: " + failureList);
            return badResponse(); // power on failed
        } else {
            return goodResponse(); // power on succeeded
        }
    }

    /**
     * Splits a resource ID shaped as "type:key1|key2|key3". Token 0 is the type, and tokens 1, 2
     * and 3 are the keys in order. The result is null unless there is exactly one ':' split into
     * two parts, exactly three '|' keys, and whichToken is between 0 and 3.
     */
    protected static String getToken(String resId, int whichToken) {
        StringTokenizer systemT = new StringTokenizer(resId, ":");
        StringTokenizer keysT;
        String objType, tokens;

        if (systemT.countTokens() != 2) {
            return null;
        }
        objType = systemT.nextToken();
        tokens = systemT.nextToken();
        keysT = new StringTokenizer(tokens, "|");
        if ((keysT.countTokens() != 3)
                || ((whichToken < 0) || (whichToken > 3))) {
            return null;
        }

        // The cases fall through on purpose. For 3, two keys are consumed before the third is
        // returned. For 2, one key is consumed. For 1, the first key is returned. Example:
        // "cec:ns|abc|C" with whichToken 2 skips "ns" and returns "abc".
        switch (whichToken) {
        case 0:
            return objType;
        case 3:
            objType = keysT.nextToken();
        case 2:
            objType = keysT.nextToken();
        case 1:
            return keysT.nextToken();
        }
        return null;
    }

    /**
     * Returns the MTMS held in the Name key of a CEC or frame path, or the part after the first
     * '*' of a cage's Name. Any other class, a null path, a path without keys, or a path without a
     * Name key gives null.
     */
    protected static String getMtms(CIMObjectPath copFromResId) {
        Vector keys;
        CIMProperty curProp = null;
        String mtms = null;

        if (copFromResId == null) {
            return null;
        }
        keys = copFromResId.getKeys();

        if ((keys == null) || (keys.size() <= 0)) {
            return null;
        }
        if (CMTD_CEC.equalsIgnoreCase(copFromResId.getObjectName())
                || CMTD_FRAME.equalsIgnoreCase(copFromResId.getObjectName())) {
            for (int i = 0; i < keys.size(); i++) {
                curProp = (CIMProperty) keys.get(i);
                if (curProp.getName().equalsIgnoreCase("Name")) { // Name=mtms
                    return (String) curProp.getValue().getValue();
                }
            }
        } else if (CMTD_CAGE.equalsIgnoreCase(copFromResId.getObjectName())) {
            for (int i = 0; i < keys.size(); i++) {
                curProp = (CIMProperty) keys.get(i);
                if (curProp.getName().equalsIgnoreCase("Name")) { // Name=cageID*mtms
                    mtms = (String) curProp.getValue().getValue();
                    // If the cage Name has no '*', indexOf gives -1, the substring starts at 0,
                    // and the whole value is returned.
                    return mtms.substring(mtms.indexOf("*") + 1);
                }
            }
        }

        return null;
    }

    /**
     * Returns the cage ID, which is the part of a cage path's Name key before the first '*'. The
     * value is expected to contain a '*'. Paths of other classes, and paths without a Name key,
     * give null.
     */
    protected static String getCageID(CIMObjectPath copFromResId) {
        Vector keys;
        CIMProperty curProp = null;
        String mtms = null;

        if (copFromResId == null) {
            return null;
        }
        keys = copFromResId.getKeys();

        if ((keys == null) || (keys.size() <= 0)) {
            return null;
        }
        if (CMTD_CAGE.equalsIgnoreCase(copFromResId.getObjectName())) {
            for (int i = 0; i < keys.size(); i++) {
                curProp = (CIMProperty) keys.get(i);
                if (curProp.getName().equalsIgnoreCase("Name")) { // Name=cageID*mtms
                    mtms = (String) curProp.getValue().getValue();
                    return mtms.substring(0, mtms.indexOf("*"));
                }
            }
        }
        return null;
    }

    /**
     * Powers on one CEC through CECMultiCommandsOperation.powerOnWithOptions while holding that
     * CEC's FSP lock. It returns the operation's UnsignedInt8 result as an int, where 0 means
     * success. The CEC manager is found by the MTMS in the path.
     */
    protected int powerOnCec(CIMObjectPath cop)
    throws PIHscServerException, CIMException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(getMtms(cop));
        FspLockHelper flh;
        CECMultiCommandsOperation method = new CECMultiCommandsOperation(cecMgr);
        method.setCimomHandle(this.m_CimomHandle);
        method.setCop(cop);

        UnsignedInt8 action = new UnsignedInt8((short) 1);
        String sysProfName = "nonSysProfile";
        CIMValue startFSPResult;

        // Four positional inputs: action 1, the profile name "nonSysProfile", StopOnError true and
        // ValidateSysProfile false. They are wrapped in the same value or property form that the
        // provider itself expects.
        if (CALL_BY_VALUE) {
            inParams.add(new CIMValue(action));
            inParams.add(new CIMValue(sysProfName));
            inParams.add(CIMValue.TRUE);
            inParams.add(CIMValue.FALSE);

        } else {
            inParams.add(new CIMProperty("Action", new CIMValue(action)));
            inParams.add(new CIMProperty("SysProfName",
                    new CIMValue(sysProfName)));
            inParams.add(new CIMProperty("StopOnError", CIMValue.TRUE));
            inParams.add(new CIMProperty("ValidateSysProfile", CIMValue.FALSE));
        }

        System.err.println("IPL CEC: " + cop);
        // The FSP lock helper is created before the try block, so the finally block can always
        // call unlock. That includes the case where adding or taking the lock failed.
        flh = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
        try {
            try {
                // Any failure while adding the CEC lock is reported as error 025A. It goes through
                // the catch below, which rethrows it to the caller.
                flh.addCecLock(cecMgr.getObjectId());
            } catch (Throwable t) {
                throw new PIHscServerException("025A", null);
            }
            flh.lock();
            startFSPResult = method.powerOnWithOptions(inParams, outParams,
                    flh);
            System.err.println("IPL CEC: " + cop + "   RET_VALUE="
                    + startFSPResult);
            // Example: a result of UnsignedInt8 0 returns 0, and doGenesisPowerOn treats that as
            // success.
            return ((UnsignedInt8) startFSPResult.getValue()).intValue();

        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
                throw (PIHscServerException) e;
            } else {
                return 0xFF;
            }
        } finally {
            flh.unlock();
        }
    }

    /**
     * Powers on a single cage. The frame manager is looked up by the MTMS in the cage path, and
     * the cage ID is parsed into the action value. The frame is locked for the duration, and a
     * lock failure is reported as 025A.
     */
    protected int powerOnCage(CIMObjectPath cop)
    throws PIHscServerException, CIMException {
        OmFrameMgr frameMgr = (OmFrameMgr) OmSysMgr.getSysMgr(getMtms(cop));
        UnsignedInt8 action = new UnsignedInt8(getCageID(cop));
        System.err.println("IPL CAGE: " + cop);

        try {
            try {
                frameMgr.lockFrame();
            } catch (Throwable t) {
                throw new PIHscServerException("025A", null);
            }
            frameMgr.getCmdHelper().powerOnCage(action);
            System.err.println("IPL CAGE: " + cop + "   FINISHED");
            return 0;
        } catch (PIHscCmdMgrException hce) {
            hce.printStackTrace();
            throw hce;
        } finally {
            // The frame is unlocked in finally, so the unlock runs even when lockFrame itself
            // failed.
            frameMgr.unlockFrame();
        }
    }

    /**
     * Powers on the unowned cages of one frame under the frame lock. The frame's system manager is
     * looked up by sysId, which doGenesisPowerOn takes from the middle key of the frame resource
     * ID. A lock failure gives 025A, and command errors are logged and rethrown.
     */
    protected int powerOnUnownedCage(String sysId)
    throws PIHscServerException, CIMException {
        OmFrameMgr frameMgr = (OmFrameMgr) OmSysMgr.getSysMgr(sysId);

        System.err.println("IPL unowned CAGE: " + sysId);
        try {
            try {
                frameMgr.lockFrame();
            } catch (Throwable t) {
                throw new PIHscServerException("025A", null);
            }
            frameMgr.getCmdHelper().powerOnUnownedCage();
            System.err.println("IPL unowned CAGE: " + sysId + "   FINISHED");
            return 0;
        } catch (PIHscCmdMgrException hce) {
            hce.printStackTrace();
            throw hce;
        } finally {
            frameMgr.unlockFrame();
        }
    }

    /**
     * Pushes the hosts-file package to each chosen CEC. It returns 127 when there are no hosts and
     * emptyOK is false, 1 when there are no CECs, -3 when any push failed, and 0 when all
     * succeeded. The failureList is cleared first and then gets one "exceptionId:resourceId" entry
     * for each failed CEC.
     */
    protected int setHostsInfoFile(String namespace, Vector systemList,
                                   Vector failureList, boolean emptyOK) throws PIHscServerException,
                                   CIMException {
        int rc = 0;
        String hscExId;
        Vector cecList;
        CIMObjectPath cop;

        System.err.println(" CMTD 21: " + systemList + "  " + failureList);

        if (!emptyOK && (OmHostsInfo.howManyHosts() == 0)) {
            return 127; // no hosts to push
        }

        // A null systemList means every CEC: the instance paths of the CEC class are enumerated in
        // the namespace.
        if (systemList == null) {
            cecList = null;
            cop = new CIMObjectPath(CMTD_CEC, namespace);
            CIMClass frameCimc = ((CIMOMHandle) m_CimomHandle).getClass(cop,
                    false);
            cecList = CimomWrapper.enumInstances(this.m_CimomHandle, cop, false,
                    frameCimc);
        } else {
            cecList = new Vector();
            for (int i = 0; i < systemList.size(); i++) {
                cop = PIHmcAccessUtils
                .getCOPFromInternalResInstId((String) systemList
                        .get(i));
                // Resource IDs that give no path are skipped, and paths already in the list are
                // not added again.
                if ((cop != null) && !cecList.contains(cop)) {
                    cecList.add(cop);
                }
            }
        }
        if ((cecList == null) || (cecList.size() == 0)) {
            return 1; // no CECs to push the ip profiles to
        }
        System.err.println("setHostsInfoFile: cecList=\n" + cecList);
        // The package is a two-element vector: the file length as a Long at index 0 and the file
        // bytes at index 1. The same bytes go to every CEC.
        Vector boxedFile = OmHostsInfo.buildFilePackage ();
        long filelen = ((Long) boxedFile.get (0)).longValue();
        byte[] filebytes = (byte[]) boxedFile.get (1);

        // The list is cleared before the loop, so only failures from this call are reported.
        failureList.clear();

        for (int i = 0; i < cecList.size(); i++) {
            rc = 0;
            hscExId = null;
            cop = (CIMObjectPath) cecList.get(i);
            try {
                // The CEC manager is looked up by the MTMS in each path. Any exception, including
                // one from a failed lookup, gives rc -3.
                rc = OmCecMgr.getCecMgr(getMtms(cop))
                .pushDownBpcIpInfo(filebytes, filelen);
            } catch (Exception e) {
                rc = -3;
                if (e instanceof PIHscServerException) {
                    hscExId = ((PIHscServerException) e).getHscExId();
                }
                e.printStackTrace();
            }
            // A failure is recorded with the exception's own ID when it has one, and otherwise
            // with 3082. Either way the CEC path is converted back to its resource ID.
            if (rc != 0) {
                if (hscExId != null) {
                    failureList.add(hscExId + ":"
                            + PIHmcAccessUtils.getInternalResInstId(cop));
                } else {
                    failureList.add(CMTD_PUSHIP_FAILED + ":"
                            + PIHmcAccessUtils.getInternalResInstId(cop));
                }
            }
        }
        if (failureList.size() > 0) {
            System.err.println(" setHostsInfo: failed CECs = " + failureList);
            return -3; // push ipTable failed on one or more cecs
        } else {
            return 0; // success
        }
    }

    /**
     * Shuts down a list of partitions. It needs exactly three inputs in this order: the operation
     * name, a restart flag and a vector of "name*mtms" partition names. It always returns a good
     * response after filling the success, failures and errors output lists, and only throws for
     * bad inputs, an unknown operation or a group-lock failure.
     */
    protected CIMValue lparShutdown(Vector inParams, Vector outParams)
        throws PIHscServerException {
        System.out.println("lparShutdown: ->");
        String shutdownOp = "";
        Vector lparNames = new Vector();
        boolean restart = false;

        // Any other number of inputs is rejected with error 01FB before anything is locked.
        if (3 != inParams.size()) {
            System.out.println("invalid input parameters");
            throw new PIHscServerException("01FB", null);
        }

        // The inputs are read by position. Index 0 is the operation, 1 the restart flag and 2 the
        // partition names.
        for (int i = 0; i < inParams.size(); i++) {
            CIMValue value = null;
            if (CALL_BY_VALUE) {
                value = (CIMValue) inParams.get(i);
            } else {
                value = ((CIMProperty) inParams.get(i)).getValue();
            }
            switch (i) {
            case 0:
                shutdownOp = (String) value.getValue();
                System.out.println("shutdown op: " + shutdownOp);
                break;
            case 1:
                restart = ((Boolean) value.getValue()).booleanValue();
                System.out.println("restart: " + restart);
                break;
            case 2:
                lparNames = (Vector) value.getValue();
                System.out.println("shutdown lpars: " + lparNames);
                break;
            }
        }

        Vector lockList = new Vector();
        Vector success = new Vector();
        Vector failures = new Vector();
        Vector errors = new Vector();
        GroupLock lock = null;
        // mapLpars drops unauthorized partitions and fills lockList with one Lock for each
        // partition it keeps. The group lock is then created over all of them.
        try {
            // lparName is in format "uname*mtms"
            HashMap cecToLparsMapping = mapLpars(lparNames, failures, errors, lockList);

            try {
                lock = GroupLock.create(lockList);
                lock.lock(2);
            } catch (PIHscServerException e) {
                throw e;
            }
            // "Delayed" and "Immediate" power the partitions off and ignore the restart flag.
            // "Normal" and "OSShutdownImmd" shut the operating system down, normally or
            // immediately, and pass the restart flag on. The operation is checked only after the
            // group lock is held, so an unknown name is rejected with 01FC while the lock is still
            // held.
            if (shutdownOp.equals("Delayed") || shutdownOp.equals("Immediate")) {
                lparPowerOff(shutdownOp, cecToLparsMapping, success, failures, errors);
            } else if (shutdownOp.equals("Normal")) {
                osShutDown(false, restart, cecToLparsMapping, success, failures, errors);
            } else if (shutdownOp.equals("OSShutdownImmd")) {
                osShutDown(true, restart, cecToLparsMapping, success, failures, errors);
            } else {
                System.out.println("ERROR: invalid shutdown operation: " + shutdownOp);
                throw new PIHscServerException("01FC", null);
            }
            // The three lists are always returned as named properties, whatever CALL_BY_VALUE
            // says. Each errors entry is shaped as "name" + SHUTDOWN_DELIMITER + the exception
            // text.
            outParams.add(new CIMProperty("success", new CIMValue(
                    success, new CIMDataType(29))));
            outParams.add(new CIMProperty("failures", new CIMValue(
                    failures, new CIMDataType(29))));
            outParams.add(new CIMProperty("errors", new CIMValue(
                    errors, new CIMDataType(29))));
        } finally {
            // The group lock is released in finally on every path. Errors raised while unlocking
            // are dropped, so they cannot hide the result or the original exception.
            if (null != lock) {
                try {lock.unlock();} catch (PIHscServerException e) {}
            }
            System.out.println("lparShutdown: <-");
        }

        return goodResponse();
    }

    /**
     * Groups the requested partitions by CEC name and fills lockList with a repository lock for
     * each partition kept. A partition whose CEC manager is missing goes to failures with error
     * 0228. An unauthorized partition is only logged, so it appears in none of the output lists.
     */
    private HashMap mapLpars(Vector lparNames, Vector failures, Vector errors, Vector lockList) {
        // map lpars to cecs
        HashMap cecToLparsMapping = new HashMap();
        String cecName;
        LinkedList listOfLpars = null;

        Vector authMtms = PIHmcAccessUtils.getAssignedMtmsList(
                AcaUtils.RSRC_TYPE_LPAR);
        System.out.println("auth mtms list: " + authMtms.toString());

        for (int i = 0; i < lparNames.size(); ++i) {
            String lparName = (String) lparNames.get(i);
            System.out.println("lpar: " + lparName);
            // The CEC name is the part after the first '*'. For example, "lp1*abc" belongs to CEC
            // "abc".
            cecName = lparName.substring(lparName.indexOf('*') + 1);

            // Access is granted when the assigned list holds "ALL:", holds the exact partition
            // name, or holds the all-partitions tag joined by '*' to this CEC name.
            if (authMtms.contains("ALL:") || authMtms.contains(lparName) ||
                    authMtms.contains(AcaUtils.ALL_PARTITIONS_TAG + '*' + cecName)) {
                // find cec
                OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                if (null == cecMgr) {
                    System.out.println("cec: " + cecName + ": not found");
                    PIHscServerException e = new PIHscServerException("0228", null);
                    errors.add(lparName + "" + SHUTDOWN_DELIMITER + e.toString());
                    failures.add(lparName);
                    continue;
                }
                // combine the lpars based on cec
                System.out.println("add new entry lpar: " + lparName);
                // Partitions of the same CEC share one list, in request order. A list is created
                // the first time its CEC is seen.
                listOfLpars = (LinkedList) cecToLparsMapping.get(cecName);
                if (null == listOfLpars) {
                    listOfLpars = new LinkedList();
                    cecToLparsMapping.put(cecName, listOfLpars);
                }
                listOfLpars.add(lparName);
                // The lock is keyed by the fixed namespace, the CEC manager's name and the short
                // partition name before the '*'.
                Lock ownedLpar = Lock.getInstance("root/ibmhscS1_0",
                                                  cecMgr.getCecName(),
                                                  lparName.substring(0, lparName.indexOf('*')));
                lockList.add(ownedLpar);
            } else {
                System.out.println("unauthorized access: " + lparName);
            }
        }

        // Only logs each CEC and its grouped partitions. The mapping is not changed.
        for (java.util.Iterator keys = cecToLparsMapping.keySet().iterator(); keys.hasNext(); ) {
            cecName = (String) keys.next();
            listOfLpars = (LinkedList) cecToLparsMapping.get(cecName);
            System.out.println("cec: " + cecName + "  list: " + listOfLpars.toString());
        }

        return cecToLparsMapping;
    }

    /**
     * Powers off each partition in the mapping under its own migration lock. "Delayed" calls
     * powerOffPartition, "Immediate" pushes virtual panel function "8", and any other type records
     * success without doing anything. A partition that fails before its user-defined names are
     * read is reported under its raw name. After that point it is reported under the composite
     * key.
     */
    private void lparPowerOff(String type, HashMap mapping, Vector success, Vector failures, Vector errors) {
        System.out.println("lparPowerOff: ->");
        String cecName;
        String cecUserDefinedName = "";
        String lparName;
        String lparUserDefinedName = "";
        String key;
        LinkedList listOfLpars = null;

        for (java.util.Iterator keys = mapping.keySet().iterator(); keys.hasNext(); ) {
            cecName = (String) keys.next();
            cecUserDefinedName = "";
            // The CEC manager is looked up again here. A CEC missing at this point fails all of
            // its partitions with 0228, and a failure to read UserDefinedName leaves that part of
            // the key empty.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
            if (null != cecMgr) {
                try {
                    cecUserDefinedName = (String)cecMgr.getProperty("UserDefinedName");
                } catch (RException e) {
                }
            }
            listOfLpars = (LinkedList) mapping.get(cecName);

            for (int i = 0; i < listOfLpars.size(); ++i) {
                lparName = (String) listOfLpars.get(i);
                key = lparName;
                if (null == cecMgr) {
                    // can't have corresponding cec in lpars list
                    System.out.println("cec not found - lpar: " + lparName);
                    failures.add(key);
                    PIHscServerException e = new PIHscServerException("0228", null);
                    errors.add(lparName + SHUTDOWN_DELIMITER + e.toString());
                } else {
                    System.out.println("cec: " + cecName + "  lpar: " + lparName);
                    FspLockHelper flh = null;
                    try {
                        // A partition without a manager is recorded with error 2916 and skipped.
                        // The finally block below still runs, but flh is still null.
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
                        if (null == lparMgr) {
                            PIHscServerException e = new PIHscServerException("2916", null);
                            errors.add(lparName + SHUTDOWN_DELIMITER + e.toString());
                            failures.add(key);
                            continue;
                        }

                        // If the migration lock cannot be taken, the partition is recorded with
                        // A203 and skipped. A repository error while locking becomes error 2521,
                        // and because it is thrown inside the outer try, the PIHscServerException
                        // handler below records it as this partition's failure.
                        try {
                            flh = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                            flh.addMigrationLock(lparMgr.getObject().getObjectId());
                            flh.lock(0, 1);
                        } catch (PIHscServerException e) {
                            e.printStackTrace();
                            PIHscServerException e1 = new PIHscServerException("A203", null);
                            errors.add(lparName + SHUTDOWN_DELIMITER + e1.toString());
                            failures.add(key);
                            continue;
                        } catch (RException re) {
                            re.printStackTrace();
                            throw new PIHscServerException("2521", null,
                                    null);
                        }

                        lparUserDefinedName = lparMgr.getUserDefinedName();

                        // short lpar name (the part before '*')
                        String shortLparName = lparMgr.getLparName();
                        shortLparName = shortLparName.substring(0, shortLparName.indexOf("*"));

                        // Example: CEC name "sysA", short name "lp1" and partition name "db" give
                        // the key "sysA:~#!+?:lp1:~#!+?:db".
                        key = cecUserDefinedName + SHUTDOWN_DELIMITER + shortLparName +
                        SHUTDOWN_DELIMITER + lparUserDefinedName;

                        // Reaching the success line only means the request was made without an
                        // exception. No partition state is checked afterwards.
                        if (type.equals("Delayed")) {
                            PIVirtualPanelFunctions.powerOffPartition(lparName,
                                    cecMgr);
                        } else if (type.equals("Immediate")) {
                            PIVirtualPanelFunctions.pushVirtualPanelFunc(cecMgr,
                                    lparName, "8");
                        }

                        success.add(key);
                        continue;
                    } catch (RException re) {
                        System.out.println("repository exception: " + lparName + ": " + re.getMessage());
                        PIHscServerException e1 = new PIHscServerException("2916", null);
                        errors.add(lparName + SHUTDOWN_DELIMITER + e1.toString());
                        failures.add(key);
                        continue;
                    } catch (PIHscServerException e) {
                        System.out.println("power off partition failed: " + lparName);
                        e.printStackTrace();
                        failures.add(key);
                        errors.add(lparName + SHUTDOWN_DELIMITER + e.toString());
                        continue;
                    } finally {
                        if (flh != null) {
                            try {
                                flh.unlock();
                            } catch (PIHscServerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        System.out.println("lparPowerOff: <-");
    }

    /*
     * shut down the operating systems of the lpars which are passed in
     */
    private void osShutDown(boolean bImmediate, boolean bReboot, HashMap mapping, Vector success, Vector failures, Vector errors) {
        // Shuts down the operating system of each partition in the mapping through
        // PIOSShutdownReboot.rmcOsShutdown. bImmediate and bReboot are passed through. Locking,
        // manager lookup and result keys follow the same rules as lparPowerOff.
        System.out.println("osShutDown: ->");
        LinkedList listOfLpars = new LinkedList();

        String cecName;
        String cecUserDefinedName = "";
        String lparName;
        String lparUserDefinedName = "";
        String key;

        for (java.util.Iterator keys = mapping.keySet().iterator(); keys.hasNext(); ) {
            cecName = (String) keys.next();
            cecUserDefinedName = "";
            // A CEC without a manager fails all of its partitions with 0228, and an unreadable
            // UserDefinedName leaves that part of the key empty.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
            if (null != cecMgr) {
                try {
                    cecUserDefinedName = (String)cecMgr.getProperty("UserDefinedName");
                } catch (RException e) {
                }
            }
            listOfLpars = (LinkedList) mapping.get(cecName);
            Vector lparNames = new Vector();

            for (int i = 0; i < listOfLpars.size(); ++i) {
                lparName = (String) listOfLpars.get(i);
                key = lparName;
                if (null == cecMgr) {
                    // can't have corresponding cec in lpars list
                    System.out.println("cec not found - lpar: " + lparName);
                    failures.add(key);
                    PIHscServerException e = new PIHscServerException("0228", null);
                    errors.add(lparName + SHUTDOWN_DELIMITER + e.toString());
                } else {
                    System.out.println("osShutDown: cec: " + cecName + "  lpar: " + lparName);

                    // perform shutdown
                    Hashtable result = null;
                    FspLockHelper flh = null;
                    try {
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
                        if (null == lparMgr) {
                            PIHscServerException e = new PIHscServerException("2916", null);
                            errors.add(lparName + SHUTDOWN_DELIMITER + e.toString());
                            failures.add(key);
                            continue;
                        }

                        // The migration lock is taken the same way as in lparPowerOff: failure
                        // gives A203 and skips the partition, and a repository error becomes 2521,
                        // which the handler below records for this partition.
                        try {
                            flh = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                            flh.addMigrationLock(lparMgr.getObject().getObjectId());
                            flh.lock(0, 1);
                        } catch (PIHscServerException e) {
                            e.printStackTrace();
                            PIHscServerException e1 = new PIHscServerException("A203", null);
                            errors.add(lparName + SHUTDOWN_DELIMITER + e1.toString());
                            failures.add(key);
                            continue;
                        } catch (RException re) {
                            re.printStackTrace();
                            throw new PIHscServerException("2521", null,
                                    null);
                        }

                        lparUserDefinedName = lparMgr.getUserDefinedName();

                        // short lpar name (the part before '*')
                        String shortLparName = lparMgr.getLparName();
                        shortLparName = shortLparName.substring(0, shortLparName.indexOf("*"));

                        key = cecUserDefinedName + SHUTDOWN_DELIMITER + shortLparName +
                        SHUTDOWN_DELIMITER + lparUserDefinedName;

                        // The result table carries the return code under "Rc" and the command's
                        // return code under "CmdRc". Either one, when missing, counts as 0.
                        result = PIOSShutdownReboot
                        .rmcOsShutdown(cecMgr, lparMgr,
                                bImmediate, bReboot);
                        Integer iRc = (Integer) result.get("Rc");
                        Integer iCmdRc = (Integer) result.get("CmdRc");
                        String cmdRetMsg = (String) result.get("CmdRetMsg");

                        int iIntRc = 0;
                        int iIntCmdRc = 0;
                        // Success needs both codes to be 0. For example, Rc 0 with CmdRc 1 adds
                        // the key to failures without an errors entry.
                        if (null != iRc) {
                            iIntRc = iRc.intValue();
                        }
                        if (0 == iIntRc) {
                            if (null != iCmdRc) {
                                iIntCmdRc = iCmdRc.intValue();
                            }
                            if (0 == iIntCmdRc) {
                                success.add(key);
                                continue;
                            }
                        }
                        failures.add(key);
                    } catch (RException re) {
                        System.out.println("repository exception: " + lparName + ": " + re.getMessage());
                        PIHscServerException e1 = new PIHscServerException("2916", null);
                        errors.add(lparName + SHUTDOWN_DELIMITER + e1.toString());
                        failures.add(key);
                    } catch (PIHscServerException e) {
                        e.printStackTrace();
                        errors.add(lparName + SHUTDOWN_DELIMITER + e.toString());
                        failures.add(key);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        failures.add(key);
                    } finally {
                        if (flh != null) {
                            try {
                                flh.unlock();
                            } catch (PIHscServerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        System.out.println("osShutDown: <-");
    }
}
