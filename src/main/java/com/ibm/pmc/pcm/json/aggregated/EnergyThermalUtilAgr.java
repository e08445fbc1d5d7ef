/*
 * Groups thermal readings into three separate lists (inlet, CPU and baseboard), each holding
 * EnergyThermalReading items; EnergyMonitorUtilAgr reaches this object through its thermal
 * accessor.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.util.List;

public class EnergyThermalUtilAgr {

	/**
	 * These lists have no access modifier, so any class in this package can read or replace them
	 * directly, bypassing the accessors.
	 */
	List<EnergyThermalReading> inletTemperatures;
	List<EnergyThermalReading> cpuTemperatures;
	List<EnergyThermalReading> baseboardTemperatures;

	public List<EnergyThermalReading> getInletTemperatures() {
		return this.inletTemperatures;
	}

	public void setInletTemperatures(List<EnergyThermalReading> inletTemperatures) {
		this.inletTemperatures = inletTemperatures;
	}
	
	public List<EnergyThermalReading> getCpuTemperatures() {
		return this.cpuTemperatures;
	}

	public void setCpuTemperatures(List<EnergyThermalReading> cpuTemperatures) {
		this.cpuTemperatures = cpuTemperatures;
	}
	
	public List<EnergyThermalReading> getBaseboardTemperatures() {
		return this.baseboardTemperatures;
	}

	public void setBaseboardTemperatures(List<EnergyThermalReading> baseboardTemperatures) {
		this.baseboardTemperatures = baseboardTemperatures;
	}
}
