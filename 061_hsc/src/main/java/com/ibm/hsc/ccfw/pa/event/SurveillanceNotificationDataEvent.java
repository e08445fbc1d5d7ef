/*
 * Turns a surveillance failure, read from a log written either as XML by Java code or as a fixed
 * binary layout by C code, into an analysis event with two endpoints, a failure reason, an
 * SRC/refcode and service event text. parseData picks the path from the log type and fills the
 * fields, then fills in missing endpoints and a zero reason. It swaps each endpoint for the
 * instance the RemoteSystemManager already knows, and sets the system, domain and data id. log()
 * does the reverse: it writes this event and endPointA as XML sections of a new error log, which
 * parseData can later rebuild. parseData needs getData() to be a Log whose logData is already
 * loaded.
 */
package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hsc.ccfw.pa.domain.LocalSurveillanceAnalysisDomain;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.XMLEncodeableArrayList;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteSystem;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemManager;

import org.w3c.dom.Node;

/**
 * This dataEvent handles surveillance errors written by both the C code and
 * the java code.
 * 
 * The java code writes the event as XML, the C code writes binary data in
 * logData.
 */

public class SurveillanceNotificationDataEvent extends DistributedDataEvent implements
	XMLEncodeable {
	private static final String				TRACE_MASKT						= "PPASNDET";
	/**
	 * TRACE_MASKF traces only the parse failure, while TRACE_MASKD traces each step of parsing.
	 */
	private static final String				TRACE_MASKF						= "PPASNDEF";
	private static final String				TRACE_MASKD						= "PPASNDED";

	/**
	 * Copied from the rebuilt event on the XML path; the binary path keeps the empty list created
	 * here.
	 */
	private XMLEncodeableArrayList				_messageList					= new XMLEncodeableArrayList();

	/**
	 * Set to the creation time by every constructor; the XML path of parseData replaces it with
	 * the time stored in the XML.
	 */
	private long							_timeStamp						= 0;

	/**
	 * Log types that parseData compares against getLogType() to choose XML or binary parsing; any
	 * other type skips both branches.
	 */
	public static byte						SURV_JAVA_LOG_TYPE				= (byte) 3;

	public static byte						SURV_C_LOG_TYPE					= (byte) 4;

	/**
	 * Endpoint A is the console or originating system and also becomes the event's system;
	 * endpoint B is the far end, or A itself when none is known.
	 */
	protected PASystem						_endPointA						= null;
	protected PASystem						_endPointB						= null;

	protected String						_src							= null;

	// Failure reason; selects the refcode and service event text
	protected int							_failureReason					= 0;

	/**
	 * Starts empty rather than null, so a binary-path event never holds a null adapter.
	 */
	protected String						_hmcFailingAdapter				= "";
	/**
	 * Stored as the failure reason when the XML rebuild throws; it is non-zero, so parseData does
	 * not replace it with 5.
	 */
	public static final int					PARSER_ERROR					= 0xffff;//65535

	public SurveillanceNotificationDataEvent() {
		super(new String("null Constructor fake "));
		Trace.trace(TRACE_MASKD, "<-> ctor()");
		_timeStamp = System.currentTimeMillis();
	}

	public SurveillanceNotificationDataEvent(Object theData) {
		super(theData);
		Trace.trace(TRACE_MASKD, "<-> ctor()");
		_timeStamp = System.currentTimeMillis();
	}

	public SurveillanceNotificationDataEvent(Object theData, String theProducer) {
		super(theData, theProducer);
		Trace.trace(TRACE_MASKD, "<-> ctor()");
		_timeStamp = System.currentTimeMillis();
	}

	/**
	 * The two branches differ in where the SRC comes from: the XML path prefers an explicit SRC,
	 * then a refcode, and only then the failure-reason table, while the binary path always uses
	 * the table.
	 */
	protected void parseData() {
		Trace.trace(TRACE_MASKD, "--> parseData V 1.2 - 05.07.04");

		byte type = ((Log) getData()).getLogType();
		if (type == SURV_JAVA_LOG_TYPE) {
			// Decodes the raw bytes with the platform default charset and rebuilds a full event
			// from them; only the fields copied below carry over into this instance.
			String xmlString = new String(logData);
			try {
				SurveillanceNotificationDataEvent tmpDataEvent = (SurveillanceNotificationDataEvent) XMLHelper
					.rebuildObject(xmlString, "*");

				// parse out un transient items
				setEndPointA(tmpDataEvent._endPointA);
				setEndPointB(tmpDataEvent._endPointB);
				setFailureReason(tmpDataEvent._failureReason);
				setSvcEventText(tmpDataEvent.getSvcEventText());
				set_timeStamp(tmpDataEvent.get_timeStamp());
				// The first reported time is taken from the stored timestamp, so a replayed log
				// keeps the time the failure was first seen.
				setFirstReportedTime(tmpDataEvent.get_timeStamp());
				setHmcFailingAdapter(tmpDataEvent.get_hmcFailingAdapter());

				Trace.trace(TRACE_MASKD, "svcEventText from rebuild = "
				+ tmpDataEvent.getSvcEventText() + "from what we send off to pa = "
				+ getSvcEventText());

				// take the SRC from the ccfw -> xml -> PA call
				if (tmpDataEvent.get_src() != null) {
					Trace.trace(TRACE_MASKD, "src was not null  = " + tmpDataEvent.get_src());
					setRefcode(tmpDataEvent.get_src());
					setSRC(tmpDataEvent.get_src());
					// src is null, fall back to the refcode
				} else if (tmpDataEvent.getRefcode() != null) {
					Trace.trace(TRACE_MASKD,
					"src was null but not refcode  = " + tmpDataEvent.getRefcode());
					setRefcode(tmpDataEvent.getRefcode());
					setSRC(tmpDataEvent.getRefcode());
				} else {
					// set the SRC and eventtext based off the failure reason.
					Trace.trace(TRACE_MASKD, "setting based off of failure reason   = "
					+ tmpDataEvent.get_src());
					setRefcodeAndSvcEventText();
					setSRC(getRefcode());
					if (tmpDataEvent.getSvcEventText() != null)
						setSvcEventText(tmpDataEvent.getSvcEventText());
				}
				Trace.trace(TRACE_MASKD, "src from rebuild = " + tmpDataEvent.get_src()
				+ "from what we send off to pa as Refcode = " + getRefcode());

				set_messageList(tmpDataEvent.get_messageList());
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, "got a parse exception");
				Trace.trace(TRACE_MASKF, e);
				setFailureReason(PARSER_ERROR);
			}
		} else if (type == SURV_C_LOG_TYPE) {

			// C code surveillance log: the binary data in logData is parsed
			// into the endpoints and the failure reason.

			PICecFsp cecEnd = new PICecFsp();

			// Binary layout: a null-terminated IP address at offset 0, a null-terminated machine
			// string at offset 16, and a 32-bit reason at offset 80.
			cecEnd.addIPAddr(ByteArray.extractNullString(logData, 0));
			Trace.trace(TRACE_MASKD, "cecEnd IP  = " + cecEnd);

			String tmpString = ByteArray.extractNullString(logData, 16);
			Trace.trace(TRACE_MASKD, "mtms  = " + tmpString);
			// The machine string is split only when it holds both a dash and an asterisk. For
			// example, "9119-FHA*0212345 " gives type 9119, model FHA and the trimmed serial
			// 0212345. Without both characters, type, model and serial stay unset. An asterisk
			// before the dash would make substring throw.
			if (tmpString != null && !tmpString.equals("") && tmpString.indexOf("-") != -1
			&& tmpString.indexOf("*") != -1) {
				// write the type model serial
				int dashAt = tmpString.indexOf("-");
				int astAt = tmpString.indexOf("*");
				cecEnd.setMachineType(tmpString.substring(0, dashAt));
				cecEnd.setMachineModel(tmpString.substring(dashAt + 1, astAt));
				cecEnd.setMachineSerial(tmpString.substring(astAt + 1, tmpString.length()).trim());
				Trace.trace(TRACE_MASKD, "dashtAt  = " + dashAt + " astAt " + astAt + " type = "
				+ cecEnd.getMachineType() + " Model = " + cecEnd.getMachineModel()
				+ " serial Num=" + cecEnd.getMachineSerial() + " cecEnd.getMTMS() = "
				+ cecEnd.getMTMS());
			}
			setEndPointB(cecEnd);
			if (cecEnd.getIPAddrList() != null && cecEnd.getIPAddrList().size() > 0)
				Trace.trace(TRACE_MASKD, "endPointB  = " + getEndPointB().getMTMS() + " ipAddr "
				+ cecEnd.getIPAddrList().get(0));
			else
				Trace.trace(TRACE_MASKD,"endPointB  = " + getEndPointB().getMTMS() + " ipAddr is empty ");

			// get this consoles cec information.
			ConsoleAnalysisDomain consoleAnalysisDomain = (ConsoleAnalysisDomain) (DomainManager
				.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID));
			// On the binary path endpoint A is always this console's own system, looked up through
			// the console analysis domain.
			setEndPointA(consoleAnalysisDomain.getConsoleSystem());


			if (getEndPointA().getIPAddrList() != null
			&& getEndPointA().getIPAddrList().size() > 0)
				Trace.trace(TRACE_MASKD, "endPointA  = " + getEndPointA().getMTMS() + " ipAddr "
				+ getEndPointA().getIPAddrList().get(0));
			else
				Trace.trace(TRACE_MASKD, "endPointA  = " + getEndPointA().getMTMS()
				+ " ipAddr is empty ");

			// Read as an unsigned 32-bit value with extractU32's flag set to true, then narrowed
			// to int, so values above Integer.MAX_VALUE turn negative and match no table case.
			setFailureReason((int) ByteArray.extractU32(logData, 80, true));
			Trace.trace(TRACE_MASKD, "failureReason  = " + getFailureReason());
			setRefcodeAndSvcEventText();
			Trace.trace(TRACE_MASKD, "refCode  = " + getRefcode());
			Trace.trace(TRACE_MASKD, "svcEventText  = " + getSvcEventText());

			// Sets the time only when none is set yet, so an earlier first-report time is kept.
			if (getFirstReportedTime() == 0) {
				Trace.trace(TRACE_MASKD,"C code surveillanceEvent set firstReported to current time  ");
				setFirstReportedTime(System.currentTimeMillis());
				Trace.trace(TRACE_MASKD,"C code surveillanceEvent set firstReported to current time  "+getFirstReportedTime());
			}
		}

		/*
		 * Associate the endpoints to the current RemoteSystemManager reference.
		 */
		RemoteSystemManager remoteSystemManager = RemoteSystemManager
			.getRemoteSystemManager();
		// Covers an unknown log type, and the XML path when the rebuilt event had no endpoint A. B
		// is then set equal to A only when B is also missing, so the pair still forms a key.
		if (getEndPointA() == null) {
			Trace.trace(TRACE_MASKD, "No endPointA lets set this console as the origination");
			ConsoleAnalysisDomain consoleAnalysisDomain = (ConsoleAnalysisDomain) (DomainManager
				.getDomainManager().get(ConsoleAnalysisDomain.CAD_DOMAINID));
			setEndPointA(consoleAnalysisDomain.getConsoleSystem());
			if (getEndPointB() == null) {
				// we have a self address for a unique key.
				setEndPointB(getEndPointA());
			}
		}

		// A reason of 0 becomes 5. This happens after the table lookups above, so the refcode is
		// not derived again from the new value.
		if (getFailureReason() == 0)
			setFailureReason(5);

		if (remoteSystemManager != null) {
			// Replaces an endpoint with the manager's known instance, if there is one, so events
			// share the managed object rather than a parsed copy. An endpoint that is not a
			// RemoteSystem, or that the manager does not know, stays as it is.
			if (_endPointA != null && _endPointA instanceof RemoteSystem) {
				RemoteSystem kRS = (RemoteSystem) remoteSystemManager
					.getKnownSystem((RemoteSystem) _endPointA);
				if (kRS != null) {
					Trace.trace(TRACE_MASKD,
					"Associating _endPointA with RemoteSystemManager reference ["
					+ kRS.getUniqueKey() + "]");
					Trace.trace(TRACE_MASKD, "endPointA class = "
					+ _endPointA.getClass().getName());
					_endPointA = kRS;
				}
			}
			if (_endPointB != null && _endPointB instanceof RemoteSystem) {
				RemoteSystem kRS = (RemoteSystem) remoteSystemManager
					.getKnownSystem((RemoteSystem) _endPointB);
				if (kRS != null) {
					Trace.trace(TRACE_MASKD,
					"Associating _endPointB with RemoteSystemManager reference ["
					+ kRS.getUniqueKey() + "]");
					Trace.trace(TRACE_MASKD, "endPointB class = "
					+ _endPointB.getClass().getName());
					_endPointB = kRS;
				}
			}
		}
		setSystem(getEndPointA());
		setDomainId(LocalSurveillanceAnalysisDomain.LSAD_DOMAINID);
		// The data id comes from the log entry id, so events parsed from the same log entry get
		// the same id.
		setDataId(((Log) getData()).getLogEntryId().toIdString());
		Trace.trace(TRACE_MASKD, "<-- parseData");
	}

	public void setEndPointA(PASystem theString) {
		_endPointA = theString;
	}

	/**
	 * @return endPointA
	 */
	public PASystem getEndPointA() {
		return _endPointA;
	}

	public void setEndPointB(PASystem thePASystem) {
		_endPointB = thePASystem;
	}

	public PASystem getEndPointB() {
		return _endPointB;
	}

	public void setFailureReason(int theInt) {
		_failureReason = theInt;
	}

	public int getFailureReason() {
		return _failureReason;
	}

	public void setSRC(String theString) {
		_src = theString;
	}

	public String getSRC() {
		return _src;
	}

	public boolean isError() {
		return true;
	}

	public boolean isInfo() {
		return false;
	}

	public boolean isSurveillanceError() {
		return true;
	}

	public float getPriority() {
		return 50;
	}

	/**
	 * getMachineModel, getMachineType, getMachineSerial and getMTMS all describe endpoint A, never
	 * endpoint B.
	 */
	public String getMachineModel() {
		return _endPointA.getMachineModel();
	}

	public String getMachineType() {
		return _endPointA.getMachineType();
	}

	public String getMachineSerial() {
		return _endPointA.getMachineSerial();
	}

	public String getMTMS() {
		// Joins with a slash before the serial, unlike the asterisk in the binary input. For
		// example, type 9119, model FHA and serial 0212345 give "9119-FHA/0212345".
		return _endPointA.getMachineType() + "-" + _endPointA.getMachineModel()+ "/" + _endPointA.getMachineSerial();
	}

	public String getExtension() {
		return "00000000";
	}

	/**
	 * This method replaces doLogging in runTask to allow
	 * SurveillanceNotificationDataEvents to log native logs
	 */
	public void log() {

		// create a log object with all data that may be used for analysis.
		Log l = new Log((byte) 96, // [b0] Log Type, high nibble
		(byte) 0x03, // [b0] Log Type, low nibble
		(short) 0, // [b1:2] Log Status
		"PA Input", // [b3:5] Log Source
		null,
		null,
		null,
		getSRC() + " " + getEndPointB());

		// Convert to XML before adding the log entry.
		StringBuffer data = new StringBuffer();
		toXML(data); // write this SurveillanceNotificationDataEvent
		// as XML instead of use of javaObject type.
		l.add((byte) 3, data.toString());
		// A new buffer is started here so that section 4 holds only endpoint A's XML and not the
		// event XML again.
		data = new StringBuffer();
		
		// Add endPointA as XML
		if (this.getEndPointA() != null) {
			Trace.trace(TRACE_MASKD, "endPointA is not null = " + getEndPointA().toString());
			XMLHelper.outToXML(getEndPointA(), data, getEndPointA().getClass());
		}

		if (data.length() > 0)
			l.add((byte) 4, data.toString());

		l.log(MicrocodeLogAttributes.ERROR_LOG);
	}

	/**
	 * Encode object to XML
	 * 
	 */
	public void toXML(StringBuffer theStringBuffer) {
		// The XML is built in a separate buffer and then appended, so text already in the caller's
		// buffer stays in front of it.
		StringBuffer data = new StringBuffer();

		XMLHelper.outToXML(this, data, this.getClass());
		theStringBuffer.append(data.toString());
	}

	/**
	 * Rebuild object from XML
	 * 
	 * @param theNode
	 */
	public void fromXML(Node theNode) {
		// Fills this instance in place from the node instead of creating a new event.
		XMLHelper.rebuildObject(this, theNode);
	}

	// getters
	public PASystem get_endPointA() {
		return _endPointA;
	}

	public PASystem get_endPointB() {
		return _endPointB;
	}

	public int get_failureReason() {
		return _failureReason;
	}

	public XMLEncodeableArrayList get_messageList() {
		return _messageList;
	}

	public String get_src() {
		return _src;
	}

	public long get_timeStamp() {
		return _timeStamp;
	}

	// setters
	public void set_endPointA(PASystem point) {
		_endPointA = point;
	}

	public void set_endPointB(PASystem point) {
		_endPointB = point;
	}

	public void set_failureReason(int reason) {
		_failureReason = reason;
	}

	public void set_messageList(XMLEncodeableArrayList messageList) {
		_messageList = messageList;
	}

	public void set_src(String _src) {
		this._src = _src;
	}

	public void set_timeStamp(long stamp) {
		_timeStamp = stamp;
	}

	/**
	 * Sets the refcode and service event text from the failure reason.
	 */
	private void setRefcodeAndSvcEventText() {
		// Maps a reason to a refcode and message text. Reasons 1 and 5 give the same pair, and
		// 4096 to 4098 share refcode B3030001 but have different texts. Any other reason,
		// including 0 and PARSER_ERROR, leaves refcode and svcEventText unchanged.
		switch (_failureReason) {
		case 1:
			refcode = "B3030001";
			svcEventText = new BaseMessageText("XPA7681");
			break;
		case 2:
			refcode = "B3030012";
			svcEventText = new BaseMessageText("XPA7802");
			break;
		case 3:
			refcode = "B3030011";
			svcEventText = new BaseMessageText("XPA7802");
			break;
		case 4:
			refcode = "B3030002";
			svcEventText = new BaseMessageText("XPA7682");
			break;
		case 5:
			refcode = "B3030001";
			svcEventText = new BaseMessageText("XPA7681");
			break;
		case 7:
			refcode = "B3030010";
			svcEventText = new BaseMessageText("XPA7680");
			break;
		case 6:
			refcode = "B3030008";
			svcEventText = new BaseMessageText("XPA7680");
			break;
		case 8:
			refcode = "B303000F";
			svcEventText = new BaseMessageText("XPA7683");
			break;
		case 4096:
			refcode = "B3030001";
			svcEventText = new BaseMessageText("XPA7805");
			break;
		case 4097:
			refcode = "B3030001";
			svcEventText = new BaseMessageText("XPA7803");
			break;
		case 4098:
			refcode = "B3030001";
			svcEventText = new BaseMessageText("XPA7804");
			break;
		default:
			break;
		}
	}

	/**
	 * @return the _hmcFailingAdapter
	 */
	public String get_hmcFailingAdapter() {
		return _hmcFailingAdapter;
	}

	/**
	 * @param _hmcFailingAdapter
	 *            the _hmcFailingAdapter to set
	 */
	public void set_hmcFailingAdapter(String _hmcFailingAdapter) {
		this._hmcFailingAdapter = _hmcFailingAdapter;
	}

	/**
	 * @return the hmcFailingAdapter
	 */
	public String getHmcFailingAdapter() {
		return _hmcFailingAdapter;
	}

	/**
	 * @param hmcFailingAdapter
	 *            the hmcFailingAdapter to set
	 */
	public void setHmcFailingAdapter(String hmcFailingAdapter) {
		_hmcFailingAdapter = hmcFailingAdapter;
	}
}
