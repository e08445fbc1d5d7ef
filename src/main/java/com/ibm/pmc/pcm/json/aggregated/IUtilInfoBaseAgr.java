/*
 * Declares the header getters and setters of a util-info object, which IRootUtilAgr.getUtilInfo
 * returns; SSPUtilAgr narrows that return type to SspUtilInfoAgr.
 */
package com.ibm.pmc.pcm.json.aggregated;

public interface IUtilInfoBaseAgr {

	public String getVersion();
	public void setVersion(String version);
	/**
	 * The metric type and start timestamp accessors use a lowercase letter after get and set, so
	 * implementations and callers must match that exact spelling.
	 */
	public String getmetricType();
	public void setmetricType(String metricType);
	public Integer getFrequency();
	public void setFrequency(Integer freq);
	public String getstartTimeStamp();
	public void setstartTimeStamp(String startTimeStamp);
	public void setEndTimeStamp(String endTimeStamp);
	public String getEndTimeStamp();
	public void setUuid(String uuid);
	public String getUuid();
	public void setName(String name);
	public String getName();
	public void setMetricArrayOrder(String[] metricArrayOrder);
	public String[] getMetricArrayOrder();
}
