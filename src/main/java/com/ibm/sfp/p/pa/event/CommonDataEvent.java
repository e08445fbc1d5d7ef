package com.ibm.sfp.p.pa.event;

import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.log.LogEntryId;
import com.ibm.sfp.p.pa.MetaData;
import com.ibm.sfp.p.pa.system.PASystem;

import java.lang.reflect.Constructor;
import java.util.UUID;

/**
 * An event that problem analysis analyzes: data (a log entry or its raw bytes) that a system
 * reported. Its event id names its class, so that a problem can rebuild the event from the id it
 * keeps; its domain is the domain of its system (the system's MTMS).
 */
public abstract class CommonDataEvent extends ProblemAnalysisEvent {

	private static final long serialVersionUID = 1L;

	private static final String ID_SEPARATOR = "#";

	private final String eventId;
	private transient Object data;
	private PASystem system;
	private LogEntryId consoleLogId;
	private String incidentPoolId;
	private DomainIdentifier domainId;
	private String dataId;
	private transient MetaData metaData = new MetaData();

	public CommonDataEvent(Object source) {
		this(source, null);
	}

	/** An event with that id; a null id gives the event a new one. */
	public CommonDataEvent(Object source, String evtId) {
		super(source);
		this.eventId = evtId != null ? evtId : getClass().getName() + ID_SEPARATOR + UUID.randomUUID();
	}

	/**
	 * The event of that id, made again as an event of the source; null if the id names no event
	 * class that can be made so.
	 */
	public static CommonDataEvent rebuildEvent(Object source, String evtId) {
		int separator = evtId.indexOf(ID_SEPARATOR);
		if (separator < 0) {
			return null;
		}
		try {
			Constructor c = Class.forName(evtId.substring(0, separator)).getConstructor(Object.class, String.class);
			return (CommonDataEvent) c.newInstance(source, evtId);
		} catch (Exception e) {
			return null;
		}
	}

	public String getEventId() {
		return eventId;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public PASystem getSystem() {
		return system;
	}

	public void setSystem(PASystem system) {
		this.system = system;
	}

	/** The domain set for the event, else that of its system; null while it has neither. */
	public DomainIdentifier getDomainId() {
		return domainId != null || system == null ? domainId : new DomainIdentifier(system.getMTMS());
	}

	public void setDomainId(DomainIdentifier domainId) {
		this.domainId = domainId;
	}

	/** The id of the data the event reports (for a platform error log: its PLID//log id). */
	public String getDataId() {
		return dataId;
	}

	public void setDataId(String dataId) {
		this.dataId = dataId;
	}

	public LogEntryId getConsoleLogId() {
		return consoleLogId;
	}

	public void setConsoleLogId(LogEntryId consoleLogId) {
		this.consoleLogId = consoleLogId;
	}

	/** The pool its incidents are gathered in: the one set, else that of its system (its MTMS). */
	public String getIncidentPoolId() {
		return incidentPoolId != null || system == null ? incidentPoolId : system.getMTMS();
	}

	public void setIncidentPoolId(String incidentPoolId) {
		this.incidentPoolId = incidentPoolId;
	}

	/** Data that goes with the event while it is analyzed. */
	public MetaData getMetaData() {
		return metaData;
	}

	/** The reference code the data reports; none in the base event. */
	public String getRefcode() {
		return null;
	}

	public String getExtension() {
		return null;
	}

	public String getSecondaryExtension() {
		return null;
	}

	public String getStatus() {
		return null;
	}
}
