package com.ibm.sfp.p.pa.event;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A serviceable event that a partition's operating system logged (its serviceable event log
 * entry): the partition, its operating system and the entry's own ids. No part gives the layout of
 * the entry's data, so nothing here parses it; the fields are what the routines read.
 */
public class SaelDataEvent extends DistributedDataEvent {

	private static final long serialVersionUID = 1L;

	protected String partitionID;
	protected String partitionName;
	protected String partitionHostName;
	protected String partitionOSType;
	protected String clusterSystem;
	protected String hpsNetworkID;
	protected String errorLogLabel;
	protected String eed;
	protected int seqNum;
	protected String errLogResource;
	protected String systemLogId;
	protected String symptomString;
	protected String saelFirstReportedTime;
	protected long calledHome;

	public SaelDataEvent(Object source) {
		super(source);
	}

	protected void parseData() {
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

	/** A time of the entry (MM/dd/yyyy HH:mm:ss) in milliseconds; 0 when it does not read. */
	public long timeStringToLong(String time) {
		try {
			return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse(time).getTime();
		} catch (ParseException | NullPointerException e) {
			return 0L;
		}
	}

	public String getPartitionID() { return partitionID; }
	public String getPartitionName() { return partitionName; }
	public String getPartitionHostName() { return partitionHostName; }
	public String getPartitionOSType() { return partitionOSType; }
	public String getClusterSystem() { return clusterSystem; }
	public String getHPSNetworkID() { return hpsNetworkID; }
	public String getErrorLogLabel() { return errorLogLabel; }
	public String getEED() { return eed; }
	public int getSeqNum() { return seqNum; }
	public String getErrLogResource() { return errLogResource; }
	public String getSystemLogId() { return systemLogId; }
	public String getSymptomString() { return symptomString; }
	public String getSaelFirstReportedTime() { return saelFirstReportedTime; }
	public long getCalledHome() { return calledHome; }
}
