package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.XMLEncodeableArrayList;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import org.w3c.dom.Node;

/**
 * SurveillanceNotificationDataEvent is the Distributed DataEvent that contains
 * properties that describe a Surveillance failure.
 * 
 */
public class SurveillanceNotificationDataEvent extends DistributedDataEvent
        implements XMLEncodeable {
    private static final String TRACE_MASKT = "PPASNDET";

    private static final String TRACE_MASKF = "PPASNDEF";

    private static final String TRACE_MASKD = "PPASNDED";

    /**
     * Only replaced from a rebuilt Java-log event; the C-log path keeps this empty list.
     */
    private XMLEncodeableArrayList _messageList = new XMLEncodeableArrayList();

    /**
     * Set to construction time and overwritten with the sender's time when a Java log entry is
     * parsed.
     */
    private long _timeStamp = 0;

    /** SRC Log Type for Java Surveillance Source */
    public static final byte SURV_JAVA_LOG_TYPE = 0x03;

    /** SRC Log Type for C Surveillance Source */
    public static final byte SURV_C_LOG_TYPE = 0x04;

    protected PASystem _endPointA = null;

    protected PASystem _endPointB = null;

    /**
     * Holds the same reference code as the parent's refcode once parseData has run. getSRC and
     * get_src both return this one field, and setSRC and set_src both write it.
     */
    protected String _src = null;

    /**
     * Zero means no reason was parsed. parseData replaces it with 5 before the event is used.
     */
    protected int _failureReason = 0;
    /** for bb hb and hmc hb add in the adapteFailing Property*/
    protected String _hmcFailingAdapter = "";
    /** When there is a problem parsing the data use the following */
    public static final int PARSER_ERROR = 0xFFFF;

    /**
     * SurveillanceNotificationDataEvent constructor
     */
    public SurveillanceNotificationDataEvent() {
        // This constructor passes a placeholder description. Every constructor stamps the creation
        // time.
        super("null Constructor fake");
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.SurveillanceNotificationDataEvent()");
        _timeStamp = System.currentTimeMillis();
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.SurveillanceNotificationDataEvent()");
    }

    /**
     * SurveillanceNotificationDataEvent constructor
     * 
     * @param data
     *        The data
     */
    public SurveillanceNotificationDataEvent(Object data) {
        super(data);
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.SurveillanceNotificationDataEvent("
                + data + ")");
        _timeStamp = System.currentTimeMillis();
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.SurveillanceNotificationDataEvent()");
    }

    /**
     * SurveillanceNotificationDataEvent constructor
     * 
     * @param data
     *        The data
     */
    public SurveillanceNotificationDataEvent(Object data, String description) {
        super(data, description);
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.SurveillanceNotificationDataEvent("
                + data + ", " + description + ")");
        _timeStamp = System.currentTimeMillis();
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.SurveillanceNotificationDataEvent()");
    }

    /**
     * parseData fills this event from the log entry it was built from.
     */
    protected void parseData() {
        Trace.trace(TRACE_MASKF,
                "-> SurveillanceNotificationDataEvent.parseData(): 01/17/2008");

        // the parsing is different for the java HMC HB Log and the bb HMC HB Log
        // and for the c base Self failure log..
        byte logType = ((Log) this.getData()).getLogType();

        // logData is decoded by log type. Type SURV_JAVA_LOG_TYPE holds the XML that log() writes
        // under that same type, and SURV_C_LOG_TYPE holds a fixed binary layout. Any other type
        // skips parsing, and the code below still defaults the reason and sets system, domain and
        // data ids.
        if (logType == SURV_JAVA_LOG_TYPE) {
            // Extract the data from the log entry.

            // Description is stored as a xml string..
            String description = new String(this.logData);
            // The XML is rebuilt into a separate instance and copied field by field, so this event
            // keeps its own log data and parent state. Only the fields copied below survive.
            try {
                // The description has to been rebuilt
                SurveillanceNotificationDataEvent localInstance = (SurveillanceNotificationDataEvent) XMLHelper
                        .rebuildObject(description, "*");
                // make sure we copy over all of the values which are set
                // on this object
                this.setEndPointA(localInstance._endPointA);
                // Endpoints and failure reason are copied before any refcode derivation, because
                // setRefcodeAndSvcEventText reads this event's _failureReason.
                this.setEndPointB(localInstance._endPointB);
                this.setFailureReason(localInstance._failureReason);
                this.setSvcEventText(localInstance.getSvcEventText());

                // The sender's timestamp replaces the one set by the constructor and also becomes
                // the first-reported time. This way the event reports when the failure was logged,
                // not when it was parsed.
                this.set_timeStamp(localInstance.get_timeStamp());
                this.setFirstReportedTime(localInstance.get_timeStamp());
                this.setHmcFailingAdapter(localInstance.get_hmcFailingAdapter());
                Trace.trace(TRACE_MASKF, "svcEventText from rebuild = "
                        + localInstance.getSvcEventText()
                        + "from what we send off to pa = "
                        + this.getSvcEventText());

                // Refcode precedence: the sender's _src first, then the sender's refcode, and only
                // then one derived from the copied failure reason. Both refcode and SRC always end
                // up holding the same value.
                if (localInstance.get_src() != null) {
                    Trace.trace(TRACE_MASKF, "src was not null  = "
                            + localInstance.get_src());
                    this.setRefcode(localInstance.get_src());
                    this.setSRC(localInstance.get_src());
                } else if (localInstance.getRefcode() != null) {
                    Trace.trace(TRACE_MASKF,
                            "src was null but not refcode  = "
                                    + localInstance.getRefcode());
                    this.setRefcode(localInstance.getRefcode());
                    this.setSRC(localInstance.getRefcode());
                } else {
                    Trace.trace(TRACE_MASKF,
                            "setting based off of failure reason   = "
                                    + localInstance.get_src());
                    // setRefcodeAndSvcEventText overwrites svcEventText for known reasons, so the
                    // text copied from the sender is put back when it is non-null. Reasons with no
                    // case leave both refcode and text as they were.
                    this.setRefcodeAndSvcEventText();
                    this.setSRC(this.getRefcode());
                    // keep the remote side's message text if it sent one
                    if (localInstance.getSvcEventText() != null)
                        this.setSvcEventText(localInstance.getSvcEventText());
                }

                Trace.trace(TRACE_MASKF, "src from rebuild = "
                        + localInstance.get_src()
                        + "from what we send off to pa as Refcode = "
                        + this.getRefcode());
                // The list reference is shared with the rebuilt instance, not copied.
                this.set_messageList(localInstance.get_messageList());
            } catch (Exception e) {
                // Any exception while rebuilding or copying lands here. Fields already copied
                // before the failure stay set, and the failure reason becomes PARSER_ERROR. No
                // refcode is derived on this path.
                Trace.trace(TRACE_MASKF, "got a parse exception");
                Trace.trace(TRACE_MASKF, e);
                setFailureReason(PARSER_ERROR);
            }
        } else if (logType == SURV_C_LOG_TYPE) {
            // Binary layout read here: a null-terminated IP string at offset 0, a null-terminated
            // machine type, model and serial string at offset 16, and an unsigned 32-bit failure
            // reason at offset 80 (0x50). The cast to int turns reasons above 0x7FFFFFFF into
            // negative numbers, which match no case in setRefcodeAndSvcEventText.
            byte logData[] = this.logData;
            PICecFsp cecEndPt = new PICecFsp();
            String ipAddress = ByteArray.extractNullString(logData, 0);

            cecEndPt.addIPAddr(ipAddress);
            Trace.trace(TRACE_MASKF, "cecEnd IP  = " + cecEndPt);

            String mtms = ByteArray.extractNullString(logData, 16);
            Trace.trace(TRACE_MASKF, "mtms  = " + mtms);
            // just set the cec
            if (mtms != null && mtms.indexOf("-") != -1
                    && mtms.indexOf("*") != -1) {
                // This split only works with the type-model*serial order, with '-' before '*'.
                // indexOf takes the first of each, so for "AAAA-BBB*CCCC  " type is "AAAA", model
                // is "BBB" and serial is "CCCC". Further '-' or '*' characters stay in the model
                // or serial.
                int dashAt = mtms.indexOf("-");
                int astAt = mtms.indexOf("*");

                cecEndPt.setMachineType(mtms.substring(0, dashAt));
                cecEndPt.setMachineModel(mtms.substring(dashAt + 1, astAt));
                cecEndPt.setMachineSerial(mtms.substring(astAt + 1,
                        mtms.length()).trim());

                Trace.trace(TRACE_MASKF, "dashtAt  = " + dashAt + " astAt "
                        + astAt + " type = " + cecEndPt.getMachineType()
                        + " Model = " + cecEndPt.getMachineModel()
                        + " serial Num=" + cecEndPt.getMachineSerial()
                        + " cecEnd.getMTMS() = " + cecEndPt.getMTMS());
            }
            // Endpoint B is always the CEC built from the log, even when the MTMS string did not
            // match and only the IP address is set.
            this.setEndPointB(cecEndPt);

            if (this.getEndPointB().getIPAddrList() != null
                    && this.getEndPointB().getIPAddrList().size() > 0) {
                Trace.trace(TRACE_MASKF, "endPointB  = "
                        + this.getEndPointB().getMTMS() + " ipAddress "
                        + this.getEndPointB().getIPAddrList().get(0));
            } else {
                Trace.trace(TRACE_MASKF, "endPointB  = "
                        + this.getEndPointB().getMTMS()
                        + " ipAddress NONE");
            }

            // Endpoint A is always this console's own system from the console analysis domain. The
            // C log carries no identity for it.
            ConsoleAnalysisDomain cad = (ConsoleAnalysisDomain)DomainManager.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID);
            this.setEndPointA(cad.getConsoleSystem());

            if (this.getEndPointA().getIPAddrList() != null
                    && this.getEndPointA().getIPAddrList().size() > 0) {
                Trace.trace(TRACE_MASKF, "endPointA  = "
                        + this.getEndPointA().getMTMS() + " ipAddress "
                        + this.getEndPointA().getIPAddrList().get(0));
            } else {
                Trace.trace(TRACE_MASKF, "endPointA  = "
                        + this.getEndPointA().getMTMS()
                        + " ipAddress NONE");
            }

            // offset 0x0050 in the log for the reason for the action of the cec
            this.setFailureReason((int) ByteArray.extractU32(logData, 80, true));
            Trace.trace(TRACE_MASKF, "failureReason  = " + this.getFailureReason());

            // Needs the failure reason set just above, so this must stay after it.
            this.setRefcodeAndSvcEventText();

            Trace.trace(TRACE_MASKF, "refCode  = " + this.getRefcode());
            Trace.trace(TRACE_MASKF, "svcEventText  = "
                    + this.getSvcEventText());
            // A first-reported time that is already set is kept. Only a zero value is replaced
            // with the current time.
            if (this.getFirstReportedTime() == 0) {
                Trace.trace(TRACE_MASKF, "C code surveillanceEvent "
                        + "set firstReported to current time  ");
                this.setFirstReportedTime(System.currentTimeMillis());
                Trace.trace(TRACE_MASKF, "C code surveillanceEvent "
                        + "set firstReported to current time  "
                        + this.getFirstReportedTime());
            }
        }

        RemoteSystemManager pmgr = RemoteSystemManager.getRemoteSystemManager();
        // This default runs after the refcode and text were derived in both branches. A zero
        // reason becomes 5 here but leaves refcode and svcEventText as set above. PARSER_ERROR
        // (0xFFFF) is nonzero, so a failed rebuild keeps that value.
        if (this.getFailureReason() == 0)
            this.setFailureReason(5); // lost hmc heartbeat
        if (pmgr != null) {
            // Each endpoint is swapped for the instance the RemoteSystemManager already knows, so
            // later code works with that shared object rather than a parsed copy. Endpoints that
            // are not RemoteSystem, or that the manager does not know, stay as parsed. The fields
            // are assigned directly, bypassing the setters.
            if ((_endPointA != null) && (_endPointA instanceof RemoteSystem)) {
                // Associate the _endPointA with a known remote system.
                RemoteSystem oldRS = (RemoteSystem) (_endPointA);
                RemoteSystem newRS = pmgr.getKnownSystem(oldRS);
                if (newRS != null) {
                    Trace.trace(TRACE_MASKF, "Associating _endPointA with "
                            + "RemoteSystemManager reference ["
                            + newRS.getUniqueKey() + "]");
                    Trace.trace(TRACE_MASKF, "endPointA class = "
                            + _endPointA.getClass().getName());
                    _endPointA = newRS;
                }
            }
            if ((_endPointB != null) && (_endPointB instanceof RemoteSystem)) {
                // Associate the _endPointB with a known remote system.
                RemoteSystem oldRS = (RemoteSystem) (_endPointB);
                RemoteSystem newRS = pmgr.getKnownSystem(oldRS);
                if (newRS != null) {
                    Trace.trace(TRACE_MASKF, "Associating _endPointB with "
                            + "RemoteSystemManager reference ["
                            + newRS.getUniqueKey() + "]");
                    Trace.trace(TRACE_MASKF, "endPointB class = "
                            + _endPointB.getClass().getName());
                    _endPointB = newRS;
                }
            }
        }

        // Initialize parent class.
        this.setSystem(this.getEndPointA());
        // setSystem above must run after the endpoint swap so the parent sees the canonical
        // endpoint A. The domain id is "LSAD" followed by the BIOS model, then type, then serial
        // (model "M", type "T", serial "S" gives "LSADMTS"). The data id is the source log entry
        // id.
        HMC hmc = HMC.getHMC();
        this.setDomainId(new DomainIdentifier("LSAD" + hmc.getBiosMachineModel()
                + hmc.getBiosMachineType() + hmc.getBiosMachineSerial()));
        // Piggyback the log number
        this.setDataId(((Log) this.getData()).getLogEntryId().toIdString());
        Trace.trace(TRACE_MASKF,
                "<- SurveillanceNotificationDataEvent.parseData()");
    }

    /**
     * setEndPointA sets the first endpoint of the surveillance event
     * 
     * @param endPointA
     *        PASystem which identifies where the surveillance failure occurred
     */
    public void setEndPointA(PASystem endPointA) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.setEndPointA(" + endPointA
                + ")");
        _endPointA = endPointA;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.setEndPointA()");
    }

    /**
     * getEndPointA returns the first endpoint of the surveillance event
     * 
     * @return PASystem which identifies where the surveillance failure occurred
     */
    public PASystem getEndPointA() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getEndPointA()");
        return _endPointA;
    }

    /**
     * setEndPointB sets the second endpoint of the surveillance event
     * 
     * @param endPointB
     *        PASystem which identifies where the surveillance failure occurred
     */
    public void setEndPointB(PASystem endPointB) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.setEndPointB("
                + endPointB + ")");
        _endPointB = endPointB;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.setEndPointB()");
    }

    /**
     * getEndPointB returns the second endpoint of the surveillance event
     * 
     * @return PASystem which identifies where the surveillance failure occurred
     */
    public PASystem getEndPointB() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getEndPointB()");
        return _endPointB;
    }

    /**
     * setFailureReason set the reason for the failure
     * 
     * @param failureReason
     */
    public void setFailureReason(int failureReason) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.setFailureReason("
                + failureReason + ")");
        _failureReason = failureReason;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.setFailureReason()");
    }

    /**
     * get the reason for this failure
     * 
     * @return int
     */
    public int getFailureReason() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getFailureReason()");
        return _failureReason;
    }

    /**
     * setSRC This is a non cog property for this reference code.
     * 
     * @param src
     */
    public void setSRC(String src) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.setSRC(" + src + ")");
        _src = src;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.setSRC()");
    }

    /**
     * getSRC This is a non cog property, for this reference code.
     * 
     * @return String
     */
    public String getSRC() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getSRC()");
        return _src;
    }

    /**
     * isError
     * 
     * @return boolean
     */
    public boolean isError() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.isError(): always returns true");
        return true;
    }

    /**
     * isInfo
     * 
     * @return boolean
     */
    public boolean isInfo() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.isInfo(): always returns false");
        return false;
    }

    /**
     * isSurveillanceError
     * 
     * @return boolean
     */
    @Override
    public boolean isSurveillanceError() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.isSurveillanceError(): always returns true");
        return true;
    }

    /**
     * getPriority - Returns a priority of 50.0
     * 
     * @return float
     */
    public float getPriority() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getPriority(): always returns 50.0");
        return 50.0f;
    }

    /**
     * getMachineModel returns the model of the machine that has this service
     * event.
     * 
     * It simply returns the model from the first Endpoint of
     * this surveillance failure.
     * 
     * @return String containing the machine model of the service event.
     */
    public String getMachineModel() {
        // Requires endpoint A to be set; the trace line dereferences it before the return does.
        // The same holds for getMachineType, getMachineSerial and getMTMS.
        Trace.trace(
                TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getMachineModel(): returns "
                + _endPointA.getMachineModel());
        return _endPointA.getMachineModel();
    }

    /**
     * getMachineType returns the type of the machine that has this service
     * event.
     * 
     * It simply returns the type from the first Endpoint of
     * this surveillance failure.
     * 
     * @return String containing the machine type of the service event.
     */
    public String getMachineType() {
        Trace.trace(
                TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getMachineType(): returns "
                + _endPointA.getMachineType());
        return _endPointA.getMachineType();
    }

    /**
     * getMachineSerial returns the serial of the machine that has this service
     * event.
     * 
     * It simply returns the serial from the first Endpoint of this
     * surveillance failure.
     * 
     * @return String containing the machine serial of the service event.
     */
    public String getMachineSerial() {
        Trace.trace(
                TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getMachineSerial(): returns "
                + _endPointA.getMachineSerial());
        return _endPointA.getMachineSerial();
    }

    /**
     * getMTMS returns the Machine Type Model Serial of the machine that
     * has this service event.
     * 
     * It simply returns the mt-ms/serial built from the first
     * Endpoint of this surveillance failure.
     * 
     * @return String containing the machine type, model and serial of the service event
     */
    public String getMTMS() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getMTMS(): " + "returns "
                + _endPointA.getMachineType() + "-"
                + _endPointA.getMachineModel() + "/"
                + _endPointA.getMachineSerial());
        // Format is type-model/serial, for example type "T", model "M" and serial "S" give
        // "T-M/S". Note the '/' here versus the '*' separator parsed from the C log.
        return _endPointA.getMachineType() + "-" + _endPointA.getMachineModel()
                + "/" + _endPointA.getMachineSerial();
    }

    /**
     * getExtension Since Surveillance failure service events do not have an
     * extension, this method returns a generic extension
     * 
     * @return String containing generic extension for surveillance service
     *         events.
     */
    public String getExtension() {
        Trace.trace(
                TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getExtension(): always returns 00000000");
        return "00000000";
    }

    /**
     * SurveillanceNotificationDataEvent log() will produce an entry in the AR Error Log
     */
    public void log() {
        // Writes this event's XML under SURV_JAVA_LOG_TYPE, which the matching branch of parseData
        // reads back. It also adds endpoint A's XML under SURV_C_LOG_TYPE. The log text
        // concatenates endpoint B, which shows as "null" when unset.
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.log()");
        // Need to create a new log and add xml of us.
        Log localLog = new Log((byte) 96,
                (byte) 0x03, (short) 0x0000, "PA Input", null, null, null,
                this.getSRC() + " " + this.getEndPointB());

        StringBuffer buffer = new StringBuffer();
        this.toXML(buffer);
        localLog.add(SURV_JAVA_LOG_TYPE, buffer.toString());

        StringBuffer cecEndpointBuffer = new StringBuffer();
        if (this.getEndPointA() != null) {
            Trace.trace(TRACE_MASKF, "endPointA is not null = "
                    + this.getEndPointA().toString());
            XMLHelper.outToXML(this.getEndPointA(), cecEndpointBuffer, this
                    .getEndPointA().getClass());
        }
        // The endpoint section is added only when endpoint A is set and produced some XML. An
        // empty section is never written.
        if (cecEndpointBuffer.length() > 0) {
            localLog.add(SURV_C_LOG_TYPE, cecEndpointBuffer.toString());
        }
        localLog.log(MicrocodeLogAttributes.ERROR_LOG);

        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.log()");
    }

    /** 
     * This method is responsible for converting the contents of
     * the implementing object to an XML string and returning/appending that
     * string to the end of the StringBuffer passed to the method.
     * 
     * @param buffer
     *        The StringBuffer that the XML string will be appended to.
     *  
     */
    public void toXML(StringBuffer buffer) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.toXML(StringBuffer)");
        // The XML is built in a temporary buffer and appended in one step, so the caller's buffer
        // receives nothing if serialisation throws.
        StringBuffer tmp = new StringBuffer();
        XMLHelper.outToXML(this, tmp, this.getClass());
        buffer.append(tmp.toString());
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.toXML()");
    }

    /**
     * This method is responsible for taking an xml node which contains the
     * values for that object class and assigning those values to data members
     * of that instance.
     * 
     * @param localNode
     *        Node containing values for the sub-documents.
     */
    public void fromXML(Node localNode) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.fromXML(Node)");
        // Fills this instance in place, unlike parseData, which rebuilds a separate instance from
        // a string and copies from it.
        XMLHelper.rebuildObject(this, localNode);
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.fromXML()");
    }

    /**
     * Returns the _endPointA.
     * 
     * @return PASystem
     */
    public PASystem get_endPointA() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.get_endPointA(): returns "
                + _endPointA);
        return _endPointA;
    }

    /**
     * Returns the _endPointB.
     * 
     * @return PASystem
     */
    public PASystem get_endPointB() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.get_endPointB(): returns "
                + _endPointB);
        return _endPointB;
    }

    /**
     * Returns the _failureReason.
     * 
     * @return int
     */
    public int get_failureReason() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.get_failureReason(): returns "
                + _failureReason);
        return _failureReason;
    }

    /**
     * Returns the _messageList.
     * 
     * @return XMLEncodeableArrayList
     */
    public XMLEncodeableArrayList get_messageList() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.get_messageList(): returns _messageList");
        return _messageList;
    }

    /**
     * Returns the _src.
     * 
     * @return String
     */
    public String get_src() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.get_src(): returns " + _src);
        return _src;
    }

    /**
     * Returns the _timeStamp.
     * 
     * @return long
     */
    public long get_timeStamp() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.get_timeStamp(): returns "
                + _timeStamp);
        return _timeStamp;
    }

    /**
     * Sets the _endPointA.
     * 
     * @param endPointA
     *        The _endPointA to set
     */
    public void set_endPointA(PASystem endPointA) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.set_endPointA("
                + endPointA + ")");
        _endPointA = endPointA;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.set_endPointA()");
    }

    /**
     * Sets the _endPointB.
     * 
     * @param endPointB
     *        The _endPointB to set
     */
    public void set_endPointB(PASystem endPointB) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.set_endPointB("
                + endPointB + ")");
        _endPointB = endPointB;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.set_endPointB()");
    }

    /**
     * Sets the _failureReason.
     * 
     * @param failureReason
     *        The _failureReason to set
     */
    public void set_failureReason(int failureReason) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.set_failureReason("
                + failureReason + ")");
        _failureReason = failureReason;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.set_failureReason()");
    }

    /**
     * Sets the _messageList.
     * 
     * @param messageList
     *        The _messageList to set
     */
    public void set_messageList(XMLEncodeableArrayList messageList) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.set_messageList(XMLEncodeableArrayList)");
        _messageList = messageList;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.set_messageList()");
    }

    /**
     * Sets the _src.
     * 
     * @param src
     *        The _src to set
     */
    public void set_src(String src) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.set_src(" + src + ")");
        _src = src;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.set_src()");
    }

    /**
     * Sets the _timeStamp.
     * 
     * @param stamp
     *        The _timeStamp to set
     */
    public void set_timeStamp(long stamp) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.set_timeStamp(" + stamp
                + ")");
        _timeStamp = stamp;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.set_timeStamp()");
    }

    /**
     * Sets the refcode and the service event text from the failure reason.
     */
    private void setRefcodeAndSvcEventText() {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.setRefcodeAndSvcEventText()");
        Trace.trace(TRACE_MASKF, "this._failureReason = " + _failureReason);
        // Maps the failure reason to a refcode and message. Reasons 1 and 5 give the same pair, as
        // do 2 and 3 for the message only. Any unlisted reason, including 0 and PARSER_ERROR,
        // leaves refcode and svcEventText unchanged.
        switch (_failureReason) {
            case 1:
                this.refcode = "B3030001";
                this.svcEventText = new BaseMessageText("XPA7681");
                break;
            case 2:
                this.refcode = "B3030012";
                this.svcEventText = new BaseMessageText("XPA7802");
                break;

            case 3:
                this.refcode = "B3030011";
                this.svcEventText = new BaseMessageText("XPA7802");
                break;
            case 4:
                this.refcode = "B3030002";
                this.svcEventText = new BaseMessageText("XPA7682");
                break;
            // hmc hb is just lost...
            case 5:
                this.refcode = "B3030001";
                this.svcEventText = new BaseMessageText("XPA7681");
                break;
            case 6:
                this.refcode = "B3030008";
                this.svcEventText = new BaseMessageText("XPA7680");
                break;
            case 7:
                this.refcode = "B3030010";
                this.svcEventText = new BaseMessageText("XPA7680");
                break;
            case 8:
                this.refcode = "B303000F";
                this.svcEventText = new BaseMessageText("XPA7683");
                break;
            case 4096:
                this.refcode = "B3030001";
                this.svcEventText = new BaseMessageText("XPA7805");
                break;
            case 4097:
                this.refcode = "B3030001";
                this.svcEventText = new BaseMessageText("XPA7803");
                break;
            case 4098:
                this.refcode = "B3030001";
                this.svcEventText = new BaseMessageText("XPA7804");
                break;
        }
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.setRefcodeAndSvcEventText()");

    }

    /**
     * Returns the _hmcFailingAdapter.
     * @return String
     */
    public String get_hmcFailingAdapter() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.get_hmcFailingAdapter(): returns " + _hmcFailingAdapter);
        return _hmcFailingAdapter;
    }

    /**
     * Sets the _hmcFailingAdapter.
     * @param hmcFailingAdapter The _hmcFailingAdapter to set
     */
    public void set_hmcFailingAdapter(String hmcFailingAdapter) {
        
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.set_hmcFailingAdapter("
                + hmcFailingAdapter + ")");
        // Both setter names write the same field, which starts as "" rather than null.
        _hmcFailingAdapter = hmcFailingAdapter;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.set_hmcFailingAdapter()");
    }

    /**
     * Returns the _hmcFailingAdapter.
     * @return String
     */
    public String getHmcFailingAdapter() {
        Trace.trace(TRACE_MASKT,
                "<> SurveillanceNotificationDataEvent.getHmcFailingAdapter(): returns " + _hmcFailingAdapter);
        return _hmcFailingAdapter;
    }

    /**
     * Sets the _hmcFailingAdapter.
     * @param hmcFailingAdapter The _hmcFailingAdapter to set
     */
    public void setHmcFailingAdapter(String hmcFailingAdapter) {
        Trace.trace(TRACE_MASKT,
                "-> SurveillanceNotificationDataEvent.setHmcFailingAdapter("
                + hmcFailingAdapter + ")");
        _hmcFailingAdapter = hmcFailingAdapter;
        Trace.trace(TRACE_MASKT,
                "<- SurveillanceNotificationDataEvent.setHmcFailingAdapter()");
    }
}
