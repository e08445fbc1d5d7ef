/*
 * Describes one sample: a timestamp string, the number of samples aggregated into it, a Short
 * status and an array of ErrorInfoAgr entries. The fields are protected, so subclasses and classes
 * in this package can set them directly.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class SampleInfoAgr {

	protected String timeStamp;
	/**
	 * Count and status are boxed, so an unset value reads as null rather than zero.
	 */
	protected Integer numOfSamplesAggregated;
	protected Short status;
	protected ErrorInfoAgr[] errorInfo;
	
	public String getTimeStamp() {
		return timeStamp;
	}
	
	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}
	
	public Integer getNumOfSamplesAggregated() {
		return numOfSamplesAggregated;
	}
	
	public void setNumOfSamplesAggregated(Integer numOfSamplesAggregated) {
		this.numOfSamplesAggregated = numOfSamplesAggregated;
	}
	
	public Short getStatus() {
		return status;
	}
	
	public void setStatus(Short status) {
		this.status = status;
	}
	
	public ErrorInfoAgr[] getErrorInfo() {
		return errorInfo;
	}
	
	public void setErrorInfo(ErrorInfoAgr[] errorInfo) {
		this.errorInfo = errorInfo;
	}
}
