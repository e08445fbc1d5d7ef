/*
 * Reports whether the fixed version file has a line containing type=SDMC, ignoring spaces and
 * case; a missing or unreadable file yields false after printing the stack trace.
 */
package com.ibm.dpsm.console.usmi.utils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class ConsoleApiUtils {

	private static final String ISDMI_VERSION_FILE = "/opt/ibm/director/vmi/data/overwrite/isdvmi.version";

	private static final String TYPE_SDMC = "type=SDMC";

	/**
	 * Checks the version file for a "type=SDMC" line, ignoring spaces and case.
	 */
	public static boolean isTypeSDMC() {
		boolean isSDMC = false;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(ISDMI_VERSION_FILE));
			if (reader != null) {
				String line = null;
				while ((line = reader.readLine()) != null) {
					// Example: "Type = SDMC" becomes "type=sdmc"; because the match is a
					// substring, extra text on the same line still counts.
					line = line.replaceAll(" ", "");
					line = line.toLowerCase();
					if (line.indexOf(TYPE_SDMC.toLowerCase()) >= 0) {
						isSDMC = true;
						break;
					}
				}
			}
		} catch (FileNotFoundException fnfe) {
			fnfe.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs after the early break too, so the reader is closed on every path that opened
			// it.
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
		return isSDMC;
	}

}
