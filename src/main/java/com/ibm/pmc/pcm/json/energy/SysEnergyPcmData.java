/*
 * Top-level container for one system energy sample. It combines a timestamp string, a status code,
 * a list of error entries, a time-based cycle count, utilization info, and nested power and
 * thermal readings. A reader navigates from here through ThermalEnergyReadingData down to
 * individual temperature entries. All accessors only store or return references.
 */
package com.ibm.pmc.pcm.json.energy;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;
import com.ibm.pmc.pcm.json.ltm.phyp.ErrorInfoLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.UtilInfoLtm;

import java.math.BigInteger;
import java.util.List;

public class SysEnergyPcmData implements ProcessableLTM {
    private String timeStamp;
    private Short status;
    private List<ErrorInfoLtm> errorInfo;
    /**
     * BigInteger, so the cycle count has no fixed upper bound and cannot overflow as a long would.
     */
    private BigInteger timeBasedCycles;
    private UtilInfoLtm utilInfo;
    private PowerEnergyReadingData powerEnergyReading;
    private ThermalEnergyReadingData thermalEnergyReading;

    public String getTimeStamp() {
        return timeStamp;
    }
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
    public Short getStatus() {
        return status;
    }
    public void setStatus(Short status) {
        this.status = status;
    }
    /**
     * Returns the stored list itself, or null if never set.
     */
    public List<ErrorInfoLtm> getErrorInfo() {
        return errorInfo;
    }
    public void setErrorInfo(List<ErrorInfoLtm> errorInfo) {
        this.errorInfo = errorInfo;
    }
    public BigInteger getTimeBasedCycles() {
        return timeBasedCycles;
    }
    public void setTimeBasedCycles(BigInteger timeBasedCycles) {
        this.timeBasedCycles = timeBasedCycles;
    }
    public UtilInfoLtm getUtilInfo() {
        return utilInfo;
    }
    public void setUtilInfo(UtilInfoLtm utilInfo) {
        this.utilInfo = utilInfo;
    }
    public PowerEnergyReadingData getPowerEnergyReading() {
        return powerEnergyReading;
    }
    public void setPowerEnergyReading(PowerEnergyReadingData powerEnergyReading) {
        this.powerEnergyReading = powerEnergyReading;
    }
    public ThermalEnergyReadingData getThermalEnergyReading() {
        return thermalEnergyReading;
    }
    public void setThermalEnergyReading(ThermalEnergyReadingData thermalEnergyReading) {
        this.thermalEnergyReading = thermalEnergyReading;
    }
}
