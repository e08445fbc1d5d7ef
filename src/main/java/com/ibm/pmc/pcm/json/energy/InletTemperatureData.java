/*
 * Holds one inlet temperature reading: entity and instance identifiers kept as strings and the
 * temperature as a BigDecimal. It implements ProcessableLTM, and its getters and setters only read
 * and write the three fields, with no checks on range or presence.
 */
package com.ibm.pmc.pcm.json.energy;

import com.ibm.pmc.pcm.json.ltm.ProcessableLTM;

import java.math.BigDecimal;

public class InletTemperatureData implements ProcessableLTM {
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
