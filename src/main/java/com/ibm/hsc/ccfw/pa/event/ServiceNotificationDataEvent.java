package com.ibm.hsc.ccfw.pa.event;

import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.sfp.p.pa.domain.Domain;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogAttributes;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.XMLEncodeableArrayList;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.event.DistributedDataEvent;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import org.w3c.dom.Node;

/**
 * Service event carried in the log as XML. parseData rebuilds it and fills in defaults for
 * reporting system, failing system and failure reason.
 */
public class ServiceNotificationDataEvent extends DistributedDataEvent
					implements XMLEncodeable {

	private static final String TRACE_MASKT = "PPASNDET";

	private static final String TRACE_MASKF = "PPASNDEF";

	private static final String TRACE_MASKD = "PPASNDED";

	private XMLEncodeableArrayList messageList = new XMLEncodeableArrayList();

	private long timeStamp = 0l;

	protected PASystem reportingSystem = null;

	protected PASystem failingSystem = null;

	protected String src = null;

	protected int failureReason = 0;
	
	protected XMLEncodeableArrayList fruList = new XMLEncodeableArrayList("fruList");
	
	/**
	 * Set as the failure reason when the rebuild fails. Being nonzero, it is not overwritten by
	 * the default of 5 later on.
	 */
	public final static int PARSER_ERROR = 65535;
		

	// always call base with default, will be superseded.
	public ServiceNotificationDataEvent() {

		super(new String("null Constructor fake "));

		Trace.trace(TRACE_MASKD, "<-> ctor()");

		// Set this for now so that it gets logged if it has to be.
		timeStamp = System.currentTimeMillis();

	}

	public ServiceNotificationDataEvent(Object sourceObj) {

		super(sourceObj);

		Trace.trace(TRACE_MASKD, "<-> ctor()");

		// Set this for now so that it gets logged if it has to be.
		timeStamp = System.currentTimeMillis();

	}

	public ServiceNotificationDataEvent(Object SourceObject, String id) {
		super(SourceObject, id);

		Trace.trace(TRACE_MASKD, "<-> ctor()");

		// Set this for now so that it gets logged if it has to be.
		timeStamp = System.currentTimeMillis();

	}

	protected void parseData() {

		// parse the data ...

		Trace.trace(TRACE_MASKD, "--> parseData V 1.2 - 05.07.04");

		// Only log type 6 is rebuilt from XML. For other types the fields keep their current
		// values, but the defaults and lookups below still apply.
		if (((Log) getData()).getLogType() == 6) {

			// Create a string from the data
			String xmlData = new String(logData);

			try {

				ServiceNotificationDataEvent builtObject = 
					(ServiceNotificationDataEvent) XMLHelper.rebuildObject(xmlData, "*");

				// Now lets fill in this object
				setReportingSystem(builtObject.reportingSystem);

				setFailingSystem(builtObject.failingSystem);

				setFailureReason(builtObject.failureReason);

				setSvcEventText(builtObject.getSvcEventText());

				setTimeStamp(builtObject.getTimeStamp());

				// The first reported time comes from the rebuilt timestamp, not from the time of
				// parsing.
				setFirstReportedTime(builtObject.getTimeStamp());

				Trace.trace(TRACE_MASKD, "svcEventText from rebuild = "
						+ builtObject.getSvcEventText()
						+ "from what we send off to pa = " + getSvcEventText());

				// src wins over refcode. Whichever is used is stored as both refcode and SRC, so
				// both getters agree. If both are null, neither is set.
				if (builtObject.getSrc() != null) {

					Trace.trace(TRACE_MASKD, "src was not null  = "
							+ builtObject.getSrc());

					setRefcode(builtObject.getSrc());

					setSRC(builtObject.getSrc());
				} else if (builtObject.getRefcode() != null) {

					Trace.trace(TRACE_MASKD, "src was null but not refcode  = "
									+ builtObject.getRefcode());

					setRefcode(builtObject.getRefcode());

					setSRC(builtObject.getRefcode());
				}

				Trace.trace(TRACE_MASKD, "src from rebuild = "
								+ builtObject.getSrc()
								+ "from what we send off to pa as Refcode = "
								+ getRefcode());

				setMessageList(builtObject.getMessageList());

			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, "got a parse exception");
				Trace.trace(TRACE_MASKF, e);
				
				// Fields copied before the exception keep their rebuilt values.
				setFailureReason(PARSER_ERROR);
			}
			
			Trace.trace(TRACE_MASKD, "go setDomainID ");

			// A failed domain lookup is only traced, and the domain id is left unset. The lookup
			// runs before the systems below are swapped for known instances.
			try {
				setDomainId(determineDomain());

			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, 
						"could not establish a domain" + e.getStackTrace());			
			}
		}

		// Now we should also process any other parsing we need to do.

		RemoteSystemManager rsm = 
			RemoteSystemManager.getRemoteSystemManager();
		
		//We are going to check for a null reportingSystem here,
		//we are going to go ahead and set it to this console
		
		if ( getReportingSystem () == null ) { 
			
			Trace.trace (TRACE_MASKD, "No endPointA lets set this console as the origination");
			
			ConsoleAnalysisDomain myCad = 
				(ConsoleAnalysisDomain) DomainManager.getDomainManager().get(
						ConsoleAnalysisDomain.CAD_DOMAINID);

			setReportingSystem (myCad.getConsoleSystem());		

			// The failing system defaults to this console only when the reporting system was also
			// missing.
			if ( getFailingSystem () == null ) {
				setFailingSystem (getReportingSystem ());
			}
			
		} 
	
		// Zero is treated as unset and replaced with 5.
		if (getFailureReason () == 0) {
			setFailureReason (5);
		}
		
		// Both end points are replaced by the manager's known instance when one exists, including
		// a console filled in as a default above.
		if (rsm != null) {

			if (reportingSystem != null && 
					reportingSystem instanceof RemoteSystem) {

				RemoteSystem known = 
					rsm.getKnownSystem((RemoteSystem) reportingSystem);

				if (known != null) {

					Trace.trace(TRACE_MASKD, "Associating reportingSystem with RemoteSystemManager reference ["
							+ known.getUniqueKey() + "]");
					
					Trace.trace(TRACE_MASKD, 
							"endPointA class = " + reportingSystem.getClass().getName());
					
					reportingSystem = known;
				}
			}
			
			if (failingSystem != null && 
					failingSystem instanceof RemoteSystem) {

				RemoteSystem known = 
					rsm.getKnownSystem((RemoteSystem) failingSystem);

				if (known != null) {

					Trace.trace(TRACE_MASKD, "Associating failingSystem with RemoteSystemManager reference ["
							+ known.getUniqueKey() + "]");
					
					Trace.trace(TRACE_MASKD, 
							"endPointB class = " + failingSystem.getClass().getName());
					
					failingSystem = known;
				}
			}
		}
		
		// The event's system is the reporting system after the known-instance swap.
		setSystem (getReportingSystem ());
	
		setDataId(((Log) getData()).getLogEntryId().toIdString());

		Trace.trace(TRACE_MASKD, "<-- parseData");

	}

	public void setReportingSystem(PASystem reportingSystem) {
		this.reportingSystem = reportingSystem;
	}

	public PASystem getReportingSystem() {
		return reportingSystem;
	}

	public void setFailureReason(int failureReason) {
		this.failureReason = failureReason;
	}

	public int getFailureReason() {
		return failureReason;
	}

	public void setSRC(String msrc) {
		this.src = msrc;
	}

	public String getSRC() {
		return src;
	}

	public boolean isError() {
		return true;
	}

	public boolean isInfo() {
		return false;
	}

	public boolean isSurveillanceError() {
		return false;
	}

	public float getPriority() {
		return 50.0f;
	}

	public String getExtension() {
		return "00000000";
	}

	/**
	 * Log the event
	 */
	public void log() {

		// Create the log entry
		Log newLog = new Log((byte) 96, 
				(byte) 6, (short) 0x0, 
						"PA Input", null, null, null,
					getSRC() + " " + getFailingSystem());

		// firstly send an object into the log
		StringBuffer objBuf = new StringBuffer();

		// Part 3 of the entry holds this event as XML. Part 4 is added only when the reporting
		// system is present and produced output.
		toXML(objBuf);

		newLog.add((byte) 3, objBuf.toString());

		// Now send the reporting system into the log
		StringBuffer ePatchBuf = new StringBuffer();

		if (getReportingSystem () != null) {

			Trace.trace(TRACE_MASKD,
					"reportingSystem is not null = " + 
					getReportingSystem ().toString());

			XMLHelper.outToXML(getReportingSystem (), ePatchBuf,
					getReportingSystem ().getClass());
			
		} 
		
		if (ePatchBuf.length() > 0) {
			
			newLog.add((byte) 4, ePatchBuf.toString());
			
		}

		// Log it as an error
		newLog.log(LogAttributes.ERROR_LOG);
	}

	/**
	 * Build the object as XML into a passed string buffer
	 * 
	 * @param stringBuffer
	 */
	public void toXML(StringBuffer stringBuffer) {

		StringBuffer bufOut = new StringBuffer();

		XMLHelper.outToXML(this, bufOut, this.getClass());

		stringBuffer.append(bufOut.toString());
	}

	/**
	 * Build the object from a XML node
	 * 
	 * @param xml
	 *            Node containing object
	 */
	public void fromXML(Node xml) {
		XMLHelper.rebuildObject(this, xml);
	}

	public PASystem getFailingSystem() {
		return failingSystem;
	}

	public XMLEncodeableArrayList getMessageList() {
		return messageList;
	}

	public String getSrc() {
		return src;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public void setFailingSystem(PASystem failingSystem) {
		this.failingSystem = failingSystem;
	}

	public void setMessageList(XMLEncodeableArrayList messageList) {
		this.messageList = messageList;
	}

	public void setSrc(String src) {
		this.src = src;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * Calculate the domain id for the service event. The domain is based upon
	 * the failing Power system referenced in the event.
	 * 
	 * @return DomainIdentifier
	 * @throws HException
	 *             unable to generate a domain for the event.
	 */
	protected DomainIdentifier determineDomain() throws HException {
		DomainIdentifier did = null;
		
		Trace.trace(TRACE_MASKD, "determinDomain regular power domain" +
			" failingEnclosureSystem() = " + getFailingEnclosureSystem() +
			" reportingSystem = "
			+ getReportingSystem ());

		Domain aDomain = null;
		
		DistributedAnalysisDomain pDomain = null;
		
		// A fresh PowerAnalysisDomain is created by name only to call getDomain. Any failure here
		// becomes an HException.
		try {
			pDomain = 
				(DistributedAnalysisDomain) 
				(Class.forName("com.ibm.hsc.ccfw.pa.domain.PowerAnalysisDomain")).newInstance();
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT,
				"Exception building power domain instance");
			Trace.trace(TRACE_MASKT, e);
			throw new HException ("Exception building power domain instance");
		}
		// The lookup is keyed by the failing enclosure's MTMS. When no domain is found, the
		// console analysis domain is used.
		aDomain = (Domain) pDomain.getDomain (getFailingEnclosureSystem().getMTMS ());

		if (aDomain == null) {
			//fall back to the console analysis domain
			aDomain = 
				(ConsoleAnalysisDomain) DomainManager.getDomainManager().get(
					ConsoleAnalysisDomain.CAD_DOMAINID);
		}

		if (aDomain != null) {
			did = aDomain.getDomainId();
		}

		// Throws only when even the fallback gives no domain id.
		if ( did == null ) {
			
			Trace.trace(TRACE_MASKT,
					"Could not determine domain for event");
		
			throw new HException ("Could not determine domain for event");
		}
		
		Trace.trace(TRACE_MASKF, 
							"<-> determineDomain: " + did.getDID());

		return did;
	}
}
