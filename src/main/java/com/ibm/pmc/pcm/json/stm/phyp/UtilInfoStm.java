/*
 * Holds five descriptive strings, version, metricType, monitoringType, mtms and name, as a plain
 * bean with one getter and one setter per field.
 */
package com.ibm.pmc.pcm.json.stm.phyp;

public class UtilInfoStm {
	/**
	 * Each string is stored exactly as given, with no parsing or format check, and is null until
	 * its setter runs.
	 */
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
