/*
 * Wraps a single BigDecimal array of power readings, kept by reference so the caller and this
 * object share one array.
 */
package com.ibm.pmc.pcm.json.aggregated;

import java.math.BigDecimal;

public class EnergyPowerUtilAgr {

	private BigDecimal[] powerReading;

	public BigDecimal[] getPowerReading() {
		return powerReading;
	}

	public void setPowerReading(BigDecimal[] powerReading) {
		this.powerReading = powerReading;
	}

}
