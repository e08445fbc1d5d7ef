/*
 * Stores five strings that describe a utilization sample: version, metricType, monitoringType,
 * mtms and name. Nothing here parses or validates them, so each getter returns exactly what its
 * setter received, including null or an empty string.
 */
package com.ibm.pmc.pcm.json.ltm.phyp;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

/**
 * UtilInfoLtm represents information describing a utilization sample.
 *
 */
public class UtilInfoLtm implements ProcessableLTM {
	private String version;
	private String metricType;
	private String monitoringType;
	private String mtms;
	private String name;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getMetricType() {
		return metricType;
	}

	public void setMetricType(String metricType) {
		this.metricType = metricType;
	}

	public String getMonitoringType() {
		return monitoringType;
	}

	public void setMonitoringType(String monitoringType) {
		this.monitoringType = monitoringType;
	}

	public String getMtms() {
		return mtms;
	}

	public void setMtms(String mtms) {
		this.mtms = mtms;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
