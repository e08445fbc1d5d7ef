/*
 * Holds the header fields of an aggregated utilization document as plain properties with getters
 * and setters that do no checks. SspUtilInfoAgr extends it for shared storage pool documents, and
 * the protected fields are open to subclasses and the package.
 */
package com.ibm.pmc.pcm.json.aggregated;

/**
 * The header of an aggregated utilization document: format version, metric
 * type, sampling frequency, time span, the monitored object and the order of
 * the metric arrays.
 */
public class UtilInfoAgr implements IUtilInfoBaseAgr {
	protected String version;
	protected String metricType;
	/**
	 * The frequency is boxed, so null means it was never set.
	 */
	protected Integer frequency;
	/**
	 * The start and end time stamps are kept as strings and are not parsed here.
	 */
	protected String startTimeStamp;
	protected String endTimeStamp;
	/**
	 * The uuid and name identify the monitored object.
	 */
	protected String uuid;
	protected String name;
	/**
	 * This array names the order of the metric arrays.
	 */
	protected String[] metricArrayOrder;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getmetricType() {
		return metricType;
	}

	public void setmetricType(String metricType) {
		this.metricType = metricType;
	}

	public Integer getFrequency() {
		return frequency;
	}

	public void setFrequency(Integer freq) {
		this.frequency = freq;
	}

	public String getstartTimeStamp() {
		return startTimeStamp;
	}

	public void setstartTimeStamp(String startTimeStamp) {
		this.startTimeStamp = startTimeStamp;
	}

	public String getEndTimeStamp() {
		return endTimeStamp;
	}

	public void setEndTimeStamp(String endTimeStamp) {
		this.endTimeStamp = endTimeStamp;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String[] getMetricArrayOrder() {
		return metricArrayOrder;
	}

	public void setMetricArrayOrder(String[] metricArrayOrder) {
		// The caller's array reference is kept, so later changes to that array show through the
		// getter.
		this.metricArrayOrder = metricArrayOrder;
	}
}
