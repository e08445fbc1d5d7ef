/*
 * Holds the details of one partition surveillance event: partition, host, CEC and HMC identifiers,
 * the event time, type and error code. These are fixed at construction, and the getters only read
 * them. The CIM state and the not-running flag start as null and false and change only through
 * their setters. The constructor and setters are package-private, so only this package can build
 * or update an event. toString shows the constructor fields but not the two status fields.
 */
package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.auiml.databeans.sfp.data.StructuredData;

import java.util.Date;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * An object for partition surveillance.
 *
 */




public class SurveillanceEvent {
	
	private String partitionName;
	private String partitionId;
	private String hostName;
	private Date timeOfEvent;
	private SurveillanceEventType type;
	private String cecMTM;
	private String cecMS;
	private String errorCode;
	private String hmcMTM;
	private String hmcMS;
	/** The partition's CIM state when the event was queued (8: running), and whether it stopped running since. */
	private UnsignedInt8 partitionCIMState;
	private boolean becameNotRunning;
	
	/**
	 * The partition id comes before the partition name, and both are Strings, so swapped arguments
	 * still compile and silently exchange the two values.
	 */
	SurveillanceEvent(String partitionId, String partitionName,
					  String hostName, Date timeOfEvent,
                      SurveillanceEventType type, 
                      String cecMTM, String cecMS, 
                      String errorCode, String hmcMTM, String hmcMS) {
		
		this.partitionId = partitionId;
		this.partitionName = partitionName;
		this.hostName = hostName;
		this.timeOfEvent = timeOfEvent;
		this.type = type;
		this.cecMTM = cecMTM;
		this.cecMS = cecMS;
		this.errorCode = errorCode;
		this.hmcMTM = hmcMTM;
		this.hmcMS = hmcMS;
	}
	
	public static void main(String[] ignore) {
		// Empty
	}
	
	Date getTimeOfEvent() {
		return timeOfEvent;
	}
	
	SurveillanceEventType getType() {
		return type;
	}
	
	String getPartitionName() {
		return partitionName;
	}
	
	String getPartitionId() {
		return partitionId;
	}
	
	String getHostName() {
		return hostName;
	}
	
	String getCECMTM() {
		return cecMTM;
	}
	
	String getCECMS() {
		return cecMS;
	}
	
	String getErrorCode() {
		return errorCode;
	}
	
	String getHMCMTM() {
		return hmcMTM;
	}
	
	String getHMCMS() {
		return hmcMS;
	}
	
	/**
	 * Return a string representation of the object.
	 * 
	 * @return The string.
	 */
	
	public String toString() {
		
		// Because StringBuffer appends null as the text "null", a missing field prints as, for
		// example, "cecMS = null" rather than failing. The result has the form "(partitionId = 5,
		// partitionName = lp1, ...)".
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("(");
		buffer.append("partitionId = ");
		buffer.append(this.partitionId);
		buffer.append(", ");
		buffer.append("partitionName = ");
		buffer.append(this.partitionName);
		buffer.append(", ");
		buffer.append("hostName = ");
		buffer.append(this.hostName);
		buffer.append(", ");
		buffer.append("timeOfEvent = ");
        // The time is printed through the shared StructuredData.TS_FORMATTER, so it matches how
        // that class formats timestamps.
        buffer.append(StructuredData.TS_FORMATTER.format(this.timeOfEvent));
		buffer.append(", ");
		buffer.append("type = ");
		buffer.append(this.type);
		buffer.append(", ");
		buffer.append("cecMTM = ");
		buffer.append(this.cecMTM);
		buffer.append(", ");
		buffer.append("cecMS = ");
		buffer.append(this.cecMS);
		buffer.append(", ");
		buffer.append("errorCode = ");
		buffer.append(this.errorCode);
		buffer.append(", ");
		buffer.append("hmcMTM = ");
		buffer.append(this.hmcMTM);
		buffer.append(", ");
		buffer.append("hmcMS = ");
		buffer.append(this.hmcMS);
		buffer.append(")");
		
		return(buffer.toString());
	}

	/**
	 * Returns null until setPartitionCIMState is called.
	 */
	public UnsignedInt8 getPartitionCIMState() {
		return partitionCIMState;
	}

	void setPartitionCIMState(UnsignedInt8 state) {
		partitionCIMState = state;
	}

	/**
	 * Returns false until setBecameNotRunning(true) is called.
	 */
	public boolean getBecameNotRunning() {
		return becameNotRunning;
	}

	void setBecameNotRunning(boolean becameNotRunning) {
		this.becameNotRunning = becameNotRunning;
	}
}
