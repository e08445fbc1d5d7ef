package com.ibm.p2v.viewer.util;

import com.ibm.p2v.viewer.csdmlbeans.hardware.Unit;

/**
 * Helpers for the hardware objects the viewer shows.
 */
public class HardwareUtils {

	/**
	 * The name a unit is shown by: its name, else its machine type and model, else "".
	 */
	public static String getUnitPreferedName(Unit unit) {
		if (unit.getPropValue_name() != null) {
			return unit.getPropValue_name();
		}
		if (unit.getPropValue_machine_type() != null) {
			return unit.getPropValue_machine_type() + "-" + unit.getPropValue_model();
		}
		return "";
	}
}
