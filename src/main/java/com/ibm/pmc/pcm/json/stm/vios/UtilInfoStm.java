/*
 * Holds four descriptive strings; the constructor fills two of them with defaults and leaves
 * version and mtms null until set.
 */
package com.ibm.pmc.pcm.json.stm.vios;

public class UtilInfoStm {

    private String version;
    private String metricType;
    private String monitoringType;
    private String mtms;

    /**
     * As the only constructor, this gives every new instance metricType Raw and monitoringType
     * STM; the setters can replace either value, including with null.
     */
    public UtilInfoStm() {
        this.metricType = "Raw";
        this.monitoringType = "STM";
    }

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
}
