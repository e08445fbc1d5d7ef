/*
 * Pairs two identifying strings with a BigDecimal array of temperature readings; instances of this
 * class fill the three lists held by EnergyThermalUtilAgr.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class EnergyThermalReading {

	private String entityId;
	private String entityInstance;
	private BigDecimal[] temperatureReading;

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

	public BigDecimal[] getTemperatureReading() {
		return temperatureReading;
	}

	/**
	 * The array is kept by reference, not copied, so later writes into the caller's array show
	 * through the getter.
	 */
	public void setTemperatureReading(BigDecimal[] temperatureReading) {
		this.temperatureReading = temperatureReading;
	}

}
