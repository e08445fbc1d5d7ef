/*
 * Holds one power-utilization object and one thermal-utilization object side by side; both start
 * null, and the accessors store and return the given references unchanged.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class EnergyMonitorUtilAgr {

	private EnergyPowerUtilAgr powerUtil;
	private EnergyThermalUtilAgr thermalUtil;

	public EnergyPowerUtilAgr getPowerUtil() {
		return powerUtil;
	}

	public void setPowerUtil(EnergyPowerUtilAgr powerUtil) {
		this.powerUtil = powerUtil;
	}

	public EnergyThermalUtilAgr getThermalUtil() {
		return thermalUtil;
	}

	public void setThermalUtil(EnergyThermalUtilAgr thermalUtil) {
		this.thermalUtil = thermalUtil;
	}
}
