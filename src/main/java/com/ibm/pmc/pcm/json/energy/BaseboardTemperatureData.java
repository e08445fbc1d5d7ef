/*
 * Holds one baseboard temperature reading: the identifiers of the sensed entity and its instance,
 * kept as strings, plus the reading as a BigDecimal. It implements ProcessableLTM so it can be
 * passed wherever that type is accepted, and its accessors only store and return fields.
 */
package com.ibm.pmc.pcm.json.energy;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;

public class BaseboardTemperatureData implements ProcessableLTM {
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
