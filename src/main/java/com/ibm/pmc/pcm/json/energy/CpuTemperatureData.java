/*
 * Holds one CPU temperature reading: entity and instance identifiers as strings and the reading as
 * a BigDecimal. It has the same shape as the inlet and baseboard classes but shares no base class
 * with them, so a field change must be repeated in each.
 */
package com.ibm.pmc.pcm.json.energy;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;

public class CpuTemperatureData implements ProcessableLTM {
    private String entityId;
    private String entityInstance;
    private BigDecimal temperatureData;
    public String getEntityId() {
        return entityId;
    }
    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
    public String getEntityInstance() {
        return entityInstance;
    }
    public void setEntityInstance(String entityInstance) {
        this.entityInstance = entityInstance;
    }
    public BigDecimal getTemperatureData() {
        return temperatureData;
    }
    public void setTemperatureData(BigDecimal temperatureData) {
        this.temperatureData = temperatureData;
    }


}
