/*
 * Holds one power reading sample: current, minimum, maximum and average values as BigDecimal, an
 * IPMI timestamp, an integer reporting period and a state string. Fields are only stored and
 * returned. Nothing checks that minimum is at most average and average at most maximum, or that
 * the period is positive.
 */
package com.ibm.pmc.pcm.json.energy;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;

public class PowerEnergyReadingData implements ProcessableLTM {
    private BigDecimal currentPowerReading;
    private BigDecimal minimumPowerReading;
    private BigDecimal maximumPowerReading;
    private BigDecimal averagePowerReading;
    /**
     * Kept as a string and never parsed or format-checked here, so consumers must interpret it
     * themselves.
     */
    private String ipmiTimeStamp;
    /**
     * Primitive int, so an unset period reads as 0, not null, and cannot be told apart from an
     * explicit zero.
     */
    private int reportingPeriod;
    private String powerReadingState;

    public BigDecimal getCurrentPowerReading() {
        return currentPowerReading;
    }
    public void setCurrentPowerReading(BigDecimal currentPowerReading) {
        this.currentPowerReading = currentPowerReading;
    }
    public BigDecimal getMinimumPowerReading() {
        return minimumPowerReading;
    }
    public void setMinimumPowerReading(BigDecimal minimumPowerReading) {
        this.minimumPowerReading = minimumPowerReading;
    }
    public BigDecimal getMaximumPowerReading() {
        return maximumPowerReading;
    }
    public void setMaximumPowerReading(BigDecimal maximumPowerReading) {
        this.maximumPowerReading = maximumPowerReading;
    }
    public BigDecimal getAveragePowerReading() {
        return averagePowerReading;
    }
    public void setAveragePowerReading(BigDecimal averagePowerReading) {
        this.averagePowerReading = averagePowerReading;
    }
    public String getIpmiTimeStamp() {
        return ipmiTimeStamp;
    }
    public void setIpmiTimeStamp(String ipmiTimeStamp) {
        this.ipmiTimeStamp = ipmiTimeStamp;
    }
    public int getReportingPeriod() {
        return reportingPeriod;
    }
    public void setReportingPeriod(int reportingPeriod) {
        this.reportingPeriod = reportingPeriod;
    }
    public String getPowerReadingState() {
        return powerReadingState;
    }
    public void setPowerReadingState(String powerReadingState) {
        this.powerReadingState = powerReadingState;
    }
}
