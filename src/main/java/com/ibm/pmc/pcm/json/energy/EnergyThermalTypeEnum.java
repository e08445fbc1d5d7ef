/*
 * Maps each thermal reading category to the label string that identifies it.
 */
package com.ibm.pmc.pcm.json.energy;

public enum EnergyThermalTypeEnum {
    INLET("Inlet"),
    CPU("CPU"),
    BASEBOARD("BaseBoard");

    private final String value;

    EnergyThermalTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants and compares labels with exact, case-sensitive equals. An unknown label
     * or null returns null instead of throwing: "Inlet" gives INLET, but "inlet" gives null.
     */
    public static EnergyThermalTypeEnum fromValue(String val) {
        for(EnergyThermalTypeEnum energyThermalTypeEnum : EnergyThermalTypeEnum.values()) {
            if (energyThermalTypeEnum.value.equals(val)){
                return energyThermalTypeEnum;
            }
        }
        return null;
    }

}
