/*
 * A plain holder of one failed collection sample: error code, message, managed-system mtms,
 * monitoring type and sample time. PCMErrorInfoWriter reads it to build the LTM and STM error
 * files.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import java.util.Date;

public class PCMErrorInfo {
	
	/**
	 * The default 0 matches none of the writer's codes, so an unset object writes nothing.
	 */
	private int errorCode = 0;
	private String errorMsg = " ";
	/**
	 * Defaults to "" rather than null, so the writer's null check does not skip it.
	 */
	private String mtms = "";
	private String monitoringType = " ";
	private Date sampleTime;
	
	public int getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public String getMtms() {
		return mtms;
	}
	public void setMtms(String mtms) {
		this.mtms = mtms;
	}
	public String getMonitoringType() {
		return monitoringType;
	}
	public void setMonitoringType(String monitoringType) {
		this.monitoringType = monitoringType;
	}
	
	public Date getSampleTime() {
		return sampleTime;
	}
	public void setSampleTime(Date sampleTime) {
		this.sampleTime = sampleTime;
	}
}
