/*
 * Wraps a CEC client so that power-domain service locks, service procedure begin and end, and Host
 * Channel Adapter queries and resource assignment go out as client calls and come back as typed
 * response objects. Instances come from two static factories: create wraps a client the caller
 * supplies, while getFlexibleServiceProcessor keeps one wrapper per MTMS string in INSTANCE_MAP
 * and builds the client itself. Each constructor that starts tracing opens a per-CEC trace file
 * whose settings live in hmTraceControl, and finalize hands that map to PETrace.stop. Every
 * command method traces entry, calls the client, parses the returned PICmDataBean with the
 * matching response parser and traces exit; on a PIHscClientException it traces the failure and
 * rethrows it wrapped in FspCommandException.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.ccfw.service.managedsystem.PIFspCommandException;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.p.service.managedsystem.hw.AcquirePowerDomainServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.PowerHypervisor;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleasePowerDomainServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureBeginResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponse;
import com.ibm.hwmca.xfw.service.PETrace;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * The lock and service-procedure methods are synchronized on the instance, so two of them never
 * overlap on the same wrapper; getHCADevice and assignHCAResources are not synchronized and can
 * run alongside them.
 */
public class PIPowerHypervisor implements PowerHypervisor {

    /**
     * TRACE_MASKT tags the entry and exit traces of each command method, and TRACE_MASKF tags the
     * failure traces.
     */
    private final static String   TRACE_MASKT             = "XRVPFSPT";
    private final static String   TRACE_MASKF             = "XRVPFSPF";
    private final static String   TRACE_MASKD             = "XRVPFSPD";

    /**
     * MessageFormat pattern where {0} is the CONSOLE_PATH system property and {1} is the per-CEC
     * part, so a CONSOLE_PATH of /console/ and a part of 1234.ABC.XY123 give
     * /console/data/service/PhypTrace_1234.ABC.XY123.
     */
    private final static String   TRACE_FILE_NAME         = "{0}data/service/PhypTrace_{1}";
    private final static String   UNKNOWN_LOCK_OWNER      = "UNKNOWN";
    /**
     * Size limit and file count passed to PETrace.start for each instance's trace file.
     */
    private final static int      MAX_TRACE_FILE_SIZE     = 10000000;
    private final static int      MAX_NUM_TRACE_FILES     = 5;
    private final static int      MAX_AFO_CONNECTION_WAIT = 3600000;  // wait up to an hour for AFO

    /**
     * Holds the MTMS string built by getCecMtms, the map key given to getFlexibleServiceProcessor,
     * or the client's user-defined name, depending on which constructor ran; traceObjectAttributes
     * reports it.
     */
    private String                strCecMtms              = null;
    /**
     * Client that every command method calls through; each constructor sets it, and the string
     * constructor rejects a null result from the factory.
     */
    private PIHSCCECClient        cecClient               = null;
    /**
     * Per-instance trace settings that are passed to every PETrace call, given to PETrace.start by
     * the public-factory constructors and to PETrace.stop by finalize.
     */
    private HashMap               hmTraceControl          = new HashMap();

    // Instance map to hold references to all the different instances of PowerHypervisor
    public static HashMap         INSTANCE_MAP            = new HashMap();

    // cached Class object for FspCommandException, used when tracing errors
    static Class class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException;

    // factory method for obtaining concurrent maintenance interface to CEC

    public final static synchronized PIPowerHypervisor create(PIHSCCECClient cecClient)
            throws PIFspCommandException {
        // Each call builds a fresh wrapper and does not add it to INSTANCE_MAP, so two calls for
        // the same client give two separate instances.
        return new PIPowerHypervisor(cecClient);
    }

    // private constructor

    private PIPowerHypervisor(PIHSCCECClient cecClient)
            throws PIFspCommandException {

        // ensure the calling processor has provided the cecClient parameter
        if (cecClient == null) {
            // The null check must come first because buildTraceFileName below reads the client's
            // data bean.
            throw new PIFspCommandException("The 'cecClient' input parameter must be a non-null value.");
        }
        // The file name comes from the client's type-model and serial, e.g. type-model "1234 ABC"
        // with serial "XY123" gives PhypTrace_1234.ABC.XY123; a PIHscClientException while reading
        // the bean surfaces as PIFspCommandException before tracing starts.
        String strTraceFileName = java.text.MessageFormat.format(TRACE_FILE_NAME, new Object[] { System.getProperty("CONSOLE_PATH"),
                buildTraceFileName(cecClient) });
        PETrace.start(this.hmTraceControl, strTraceFileName, MAX_TRACE_FILE_SIZE, MAX_NUM_TRACE_FILES);

        // The fields are set only after tracing has started; getCecMtms reads the data bean a
        // second time to build the MTMS form, which differs from the file-name form.
        this.cecClient = cecClient;
        this.strCecMtms = getCecMtms(this.cecClient);
    }

    /**
     * Retrieves the CEC mtms from the cecClient.
     * 
     * @param cecClient
     *            - instance of the PIHSCCECClient wrapper object
     * @return The cec mtms (type-model*serial-number)
     * @throws PIFspCommandException
     */

    private String getCecMtms(PIHSCCECClient cecClient)
            throws PIFspCommandException {
        String cecMtms = null;

        try {
            PICECDataBean cecDataBean = cecClient.getCECDataBean();

            // Whitespace splits the type-model; the first token is followed by '*', each later one
            // by '/', and the serial ends the string. For "1234 ABC" with serial "XY123" the
            // buffer grows "1234*", then "1234*ABC/", giving 1234*ABC/XY123; a single token
            // "1234-ABC" gives 1234-ABC*XY123, and an empty type-model gives just the serial.
            java.util.StringTokenizer tz = new java.util.StringTokenizer(cecDataBean.getTypeModel());
            String strSerial = cecDataBean.getSerial();
            StringBuffer buf = new StringBuffer();
            int i = 0;
            while (tz.hasMoreTokens()) {
                buf.append(tz.nextToken());
                if (i == 0) {
                    buf.append("*");
                }
                else {
                    buf.append("/");
                }
                i++;
            }
            buf.append(strSerial);
            cecMtms = buf.toString();
        }
        catch (PIHscClientException ex) {
            // Client errors are rethrown as the checked PIFspCommandException that the
            // constructors declare.
            throw new PIFspCommandException(ex);
        }

        return cecMtms;

    }

    /**
     * Builds a CEC file name from the CECDataBean's typeModel and Serial fields.
     * 
     * @param cecClient
     *            - instance of the PIHSCCECClient wrapper object
     * @return The generated trace file name
     * @throws PIFspCommandException
     */

    private String buildTraceFileName(PIHSCCECClient cecClient)
            throws PIFspCommandException {
        String strSerial;
        StringBuffer buf;

        try {
            PICECDataBean cecDataBean = cecClient.getCECDataBean();
            StringTokenizer tz = new StringTokenizer(cecDataBean.getTypeModel());
            strSerial = cecDataBean.getSerial();
            buf = new StringBuffer();

            // Every token, including the last, is followed by '.', so "1234 ABC" with serial
            // "XY123" becomes 1234.ABC.XY123, with no '*' or '/' in the name.
            while (tz.hasMoreTokens()) {
                buf.append(tz.nextToken());
                buf.append(".");
            }
            buf.append(strSerial);
        }
        catch (PIHscClientException ex) {
            throw new PIFspCommandException(ex);
        }

        return buf.toString();

    }

    // factory method for obtaining concurrent maintenance interface to CEC

    public final static synchronized PIPowerHypervisor getFlexibleServiceProcessor(String strCecMtms)
            throws PIFspCommandException {

        // Lookup, construction and insertion all run under the class lock, so concurrent callers
        // with the same MTMS string share one instance. A null key finds nothing and the
        // constructor then rejects it; a constructor failure throws before put, so nothing is
        // cached and the next call tries again.
        PIPowerHypervisor phyp = (PIPowerHypervisor) PIPowerHypervisor.INSTANCE_MAP.get(strCecMtms);

        if (phyp == null) {
            phyp = new PIPowerHypervisor(strCecMtms);
            PIPowerHypervisor.INSTANCE_MAP.put(strCecMtms, phyp);
        }

        return phyp;
    }

    private PIPowerHypervisor(String strCecMtms)
            throws PIFspCommandException {

        // ensure the calling processor has provided the strCecMtms parameter
        if (strCecMtms == null) {
            throw new PIFspCommandException("The 'strCecName' input parameter must be a non-null value.");
        }
        this.strCecMtms = strCecMtms;

        // Here the MTMS string is used as given for the per-CEC part of the trace file name, not
        // the dotted form buildTraceFileName produces.
        String strTraceFileName = java.text.MessageFormat.format(TRACE_FILE_NAME, new Object[] { System.getProperty("CONSOLE_PATH"),
                strCecMtms });
        PETrace.start(this.hmTraceControl, strTraceFileName, MAX_TRACE_FILE_SIZE, MAX_NUM_TRACE_FILES);

        try {
            // The factory builds the client from the MTMS string; a PIHscClientException becomes
            // PIFspCommandException, and the null check below means an instance from this
            // constructor never holds a null client.
            this.cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(this.strCecMtms, true);
        }
        catch (PIHscClientException pHSCex) {
            throw new PIFspCommandException(pHSCex);
        }
        if (this.cecClient == null) {
            throw new PIFspCommandException("PICECConcurrentMaintenance ctor, unable to create PIHSCCECCIMClient (null returned)");
        }
    }

    // constructor

    PIPowerHypervisor(PIHSCCECClient cecClient, java.util.Map hmTraceControl) {
        // Copies the caller's trace settings instead of calling PETrace.start, so this instance
        // writes with those settings; strCecMtms is the client's user-defined name rather than a
        // built MTMS string.
        this.hmTraceControl.putAll(hmTraceControl);
        this.cecClient = cecClient;
        this.strCecMtms = cecClient.getUserDefinedName();
    }

    /**
     * Locks the specified power domain's sub-components for service.
     * 
     * @param fruType
     * @param strPowerDomainLocation
     * @return An instance of an <code>PIAcquirePowerDomainServiceLockResponse</code>.
     */

    public final synchronized AcquirePowerDomainServiceLockResponse acquirePowerDomainServiceLock(FruType fruType, String strPowerDomainLocation)
            throws FspCommandException {
        String strMethodName = "acquirePowerDomainServiceLock"; //$NON-NLS-1$
        Object fspCmdRsp = null;

        // Entry is traced before the client call and exit only after a successful parse, so a
        // failing call leaves an entry trace followed by a failure trace and no exit line.
        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "-> ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                "acquirePowerDomainServiceLock", new String[] { "strPowerDomainLocation" }, new Object[] { strPowerDomainLocation },
                com.ibm.hwmca.xfw.service.TraceReturnVoid.INSTANCE);

        try {
            // call the cecClient's acquirePowerDomainServiceLock method

            PICmDataBean cmDataBean = this.cecClient.acquirePowerDomainServiceLock(strPowerDomainLocation);
            // The parser receives the location along with the returned bean.
            fspCmdRsp = PIAcquirePowerDomainServiceLockResponse.parse(strPowerDomainLocation, cmDataBean);
        }
        catch (PIHscClientException pHSCex) {
            // The FspCommandException Class object is loaded on the first failure and reused from
            // the static field afterwards; it goes to the failure trace together with the caught
            // exception.
            if (class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException == null) {
                class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException = class$("com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException");
            }
            PETrace.trace(2, TRACE_MASKF, "<!- " + "PIPowerHypervisor." + strMethodName + " ", pHSCex, class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException, this.hmTraceControl);
            throw new FspCommandException(pHSCex);
        }

        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "<- ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                "acquirePowerDomainServiceLock", fspCmdRsp);

        // The cast relies on the parser returning an AcquirePowerDomainServiceLockResponse.
        return (AcquirePowerDomainServiceLockResponse) fspCmdRsp;
    }

    /**
     * Releases the specified locations of sub-components for service.
     * 
     * @param strPowerDomainLocation
     * @return An instance of an <code>PIReleasePowerDomainServiceLockResponse</code>
     */

    public final synchronized ReleasePowerDomainServiceLockResponse releasePowerDomainServiceLock(String strPowerDomainLocation) throws FspCommandException {

        String strMethodName = "releasePowerDomainServiceLock"; //$NON-NLS-1$
        Object fspCmdRsp = null;

        // Same flow as acquirePowerDomainServiceLock; the entry trace labels the argument
        // LocationCode.
        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "-> ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                "releasePowerDomainServiceLock", new String[] { "LocationCode" }, new Object[] { strPowerDomainLocation },
                com.ibm.hwmca.xfw.service.TraceReturnVoid.INSTANCE);

        try {
            // call the cecClient's releasePowerDomainServiceLock method

            PICmDataBean cmDataBean = this.cecClient.releasePowerDomainServiceLock(strPowerDomainLocation);
            fspCmdRsp = PIReleasePowerDomainServiceLockResponse.parse(strPowerDomainLocation, cmDataBean);
        }
        catch (PIHscClientException pHSCex) {
            if (class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException == null) {
                class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException = class$("com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException");
            }
            // Failure traces here and in acquirePowerDomainServiceLock carry the class and method
            // name in their prefix, while the service-procedure methods trace only the bare
            // prefix.
            PETrace.trace(2, TRACE_MASKF, "<!- " + "PIPowerHypervisor." + strMethodName + " ", pHSCex, class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException, this.hmTraceControl);
            throw new FspCommandException(pHSCex);
        }

        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "<- ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                "releasePowerDomainServiceLock", fspCmdRsp);

        return (ReleasePowerDomainServiceLockResponse) fspCmdRsp;
    }

    /**
     * fruType must be non-null, since getFruTypeId is called on it and the catch handles only
     * PIHscClientException, so a NullPointerException reaches the caller.
     */
    public synchronized ServiceProcedureBeginResponse serviceProcedureBegin(FruType fruType) throws FspCommandException {

        final String strMethodName = "serviceProcedureBegin"; //$NON-NLS-1$
        Object serviceProcedureBeginRsp = null;
        PICmDataBean cmDataBean = null;

        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "-> ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                strMethodName, new String[] { "fruType" }, new Object[] { fruType }, com.ibm.hwmca.xfw.service.TraceReturnVoid.INSTANCE);

        try {
            // call the cecClient's startService method

            cmDataBean = this.cecClient.startService(fruType.getFruTypeId());
            // The parser is given the returned bean together with the same fruType that was sent.
            serviceProcedureBeginRsp = PIServiceProcedureBeginResponse.parse(cmDataBean, fruType);
        }
        catch (PIHscClientException pHSCex) {
            if (class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException == null) {
                class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException = class$("com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException");
            }
            PETrace.trace(2, TRACE_MASKF, "<!- ", pHSCex, class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException,
                    this.hmTraceControl);
            throw new FspCommandException(pHSCex);
        }

        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "<- ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                strMethodName, serviceProcedureBeginRsp);

        return (ServiceProcedureBeginResponse) serviceProcedureBeginRsp;
    }

    /**
     * Mirrors serviceProcedureBegin through the client's stopService, with the same non-null
     * fruType requirement.
     */
    public synchronized ServiceProcedureEndResponse serviceProcedureEnd(FruType fruType) throws FspCommandException {
        final String strMethodName = "serviceProcedureEnd"; //$NON-NLS-1$
        Object serviceProcedureEndRsp = null;
        PICmDataBean cmDataBean = null;

        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "-> ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                strMethodName, new String[] { "fruType" }, new Object[] { fruType }, com.ibm.hwmca.xfw.service.TraceReturnVoid.INSTANCE);

        try {
            // call the cecClient's stopService method

            cmDataBean = this.cecClient.stopService(fruType.getFruTypeId());
            serviceProcedureEndRsp = PIServiceProcedureEndResponse.parse(cmDataBean, fruType);
        }
        catch (PIHscClientException pHSCex) {
            if (class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException == null) {
                class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException = class$("com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException");
            }
            PETrace.trace(2, TRACE_MASKF, "<!- ", pHSCex, class$com$ibm$hwmca$p$service$managedsystem$hw$FspCommandException,
                    this.hmTraceControl);
            throw new FspCommandException(pHSCex);
        }

        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "<- ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                strMethodName, serviceProcedureEndRsp);

        return (ServiceProcedureEndResponse) serviceProcedureEndRsp;
    }

    public GetHCADeviceResponse getHCADevice(String unitLoc) throws com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException{
        /*
         * getHCADevice Description:
         * 
         * This command gets information about the installation location of a Host Channel Adapter
         * device within the system unit with the given location code, “unitLoc”. This command is
         * necessary to query the installation location of a PCI Host Channel Adapter, or PCI HCA.
         * This command is only valid if an HCA is installed in a unit. Availability and support of
         * the HCA’s is dependent upon the system model and the system firmware level.
         */
        String strMethodName = "getHCADevice"; //$NON-NLS-1$
        // The entry trace passes no argument names or values, so unitLoc does not appear in it.
        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "-> ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                strMethodName, com.ibm.hwmca.xfw.service.TraceReturnVoid.INSTANCE);


        Object fspCmdRsp = null;
        PICmDataBean cmDataBean = null;
        try {
            // call the cecClient's getHCADevice() method
            // NOTE:  The HCA device query is made through the CECDataBean rather than
            //        directly on the cecClient, so the CECDataBean is fetched first.
            PICECDataBean cecDataBean = this.cecClient.getCECDataBean();
            cmDataBean = cecDataBean.getHCADevice(unitLoc);

            fspCmdRsp = PIGetHCADeviceResponse.parse(cmDataBean);
        }
        catch (PIHscClientException pHSCex) {
            // The failure is traced as a single-line message holding the exception's toString, not
            // through the Class-object form, so the cached Class field is not used here.
            PETrace.trace(this.hmTraceControl, 2, TRACE_MASKF, "-- PIPowerHypervisor." + strMethodName, null, 
                    com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, 
                    "Caught exception executing cecClient.getHCADevice():  " + pHSCex.toString());
            throw new FspCommandException(pHSCex);
        }
        // Exit trace records the parsed response; it is skipped when the query fails.
        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "<- ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                strMethodName, fspCmdRsp);

        return (GetHCADeviceResponse) fspCmdRsp;
    }

    public AssignHCAResourcesResponse assignHCAResources(GetHCADeviceResponse tgtResponse, GetHCADeviceResponse srcResponse) throws com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException {
        /*
         * assignHCAResources Description:
         * 
         * This command assigns resources within the Host Channel Adapter device within the system
         * unit with the Location Code <srcAdapLoc> to an Host Channel Adapter device within the
         * system unit with the Location Code <tgtAdapLoc>.
         */
        String strMethodName = "assignHCAResources"; //$NON-NLS-1$
        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "-> ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                strMethodName, com.ibm.hwmca.xfw.service.TraceReturnVoid.INSTANCE);

        Object fspCmdRsp = null;
        PICmDataBean cmDataBean = null;
        String srcLocationCode = null;
        String tgtLocationCode = null;

        try {
            // call the cecClient's assignHCAResources() method
            srcLocationCode = ((PIGetHCADeviceResponseData)srcResponse.getResponseData()).getDevice();
            tgtLocationCode = ((PIGetHCADeviceResponseData)tgtResponse.getResponseData()).getDevice();
            cmDataBean = this.cecClient.assignHCAResources(srcLocationCode,tgtLocationCode);

            fspCmdRsp = PIAssignHCAResourcesResponse.parse(cmDataBean);
        }
        catch (PIHscClientException pHSCex) {
            PETrace.trace(this.hmTraceControl, 2, TRACE_MASKF, "-- PIPowerHypervisor." + strMethodName, null, 
                    com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, 
                    "Caught exception executing cecClient.assignHCAResources():  " + pHSCex.toString());
            throw new FspCommandException(pHSCex);
        }
        // Exit trace records the parsed assignment response; only a successful call reaches it.
        PETrace.traceMethod(this.hmTraceControl, 1, TRACE_MASKT, "<- ", com.ibm.hwmca.xfw.service.TraceFormat.SINGLE_LINE, "PIPowerHypervisor",
                strMethodName, fspCmdRsp);

        return (AssignHCAResourcesResponse) fspCmdRsp;
    }
    /**
     * Ordered map of the fields shown when this object is traced; the client itself is not
     * included.
     */
    public java.util.Map traceObjectAttributes() {

        java.util.LinkedHashMap map = new java.util.LinkedHashMap();

        map.put("strCecMtms", this.strCecMtms);
        map.put("hmTraceControl", this.hmTraceControl);

        return map;
    }

    /**
     * Hands this instance's trace settings to PETrace.stop when the object is collected, so the
     * timing depends on the garbage collector.
     */
    protected void finalize()
            throws Throwable {
        PETrace.stop(this.hmTraceControl);
    }
    
    /**
     * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError so
     * callers need no checked handler.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
