package com.ibm.dpsm.console.vsm.model.ism;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Values of the virtual-server model as the pages show them. */
public class ISMDataConstants {

	/** The value rounded to two decimal digits (half up), as sizes in GB are shown: 4.567 gives 4.57. */
	public static float precise2DecDigits(float value) {
		return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).floatValue();
	}
}
