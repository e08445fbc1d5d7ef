package com.ibm.hmc.cv.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Helper for reducing a double to two fraction digits.
 */
public class NumberFormatUtils {
	public static double setFormat(double d) {
		try{
			if (d > 0){
				// Only positive values are reformatted. Zero, negatives and NaN are returned
				// unchanged.
				DecimalFormat nf = new DecimalFormat();
				// The formatted text is parsed back, so it must be locale neutral and ungrouped.
				nf.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.ROOT));
				nf.setGroupingUsed(false);
				nf.setMaximumFractionDigits(2);
				nf.setMinimumFractionDigits(2);
				// For example, 1.236 formats as "1.24" and parses back to 1.24. Infinity formats
				// to a symbol that parseDouble rejects, so the catch returns it unchanged.
				String str1=nf.format(d).toString();
				return Double.parseDouble(str1);
			} else {
				return d;
			}
		} catch (Exception e) {
			return d;
		}
	}
}
