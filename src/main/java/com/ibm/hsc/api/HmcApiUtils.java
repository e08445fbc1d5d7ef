/*
 * Runs a shell command and returns its outcome in a Hashtable, and pulls values out of
 * comma-separated key=value text. runCommand always fills the keys CMD, rc, cmd_stdout and
 * cmd_stderr and never throws. getTokenArray builds on getToken to split a single value into a
 * cleaned list, and all steps trace through HMCLogger.
 */
package com.ibm.hsc.api;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.Hashtable;

public class HmcApiUtils {

	protected static final String LOG_CAT = "vsm_inst";
	protected static final String TRC_ID = "APITRC";

	public static Hashtable runCommand(String cmd) {
		IN("runCommand");
		// rc starts at 1 so that a null result or an exception is reported as a failure.
		Integer FAILURE = new Integer(1);
		Hashtable retHash = new Hashtable();

		// Return hashtable includes
		// - CMD
		// - rc
		// - cmd_stdout
		// - cmd_stderr
		retHash.put("CMD", cmd);
		// Default return values
		retHash.put("rc", FAILURE);
		retHash.put("cmd_stdout", "");

		try {

			CommandResult execres = Command.exec(cmd);

			if (execres != null) {
				int rc = execres.getExitValue();
				String stderr = execres.getStdErr();
				String stdout = execres.getStdOut();
				retHash.put("rc", new Integer(rc));
				retHash.put("cmd_stdout", stdout);

				// A failing command with an empty stderr has its stdout copied into cmd_stderr;
				// for example, rc 2, stderr "" and stdout "not found" give cmd_stderr "not found".
				if (rc != 0 && (stderr == null || stderr.length() == 0)) {
					retHash.put("cmd_stderr", stdout);
				} else {
					retHash.put("cmd_stderr", stderr);
				}
			} else {
				retHash.put("cmd_stderr", "EExec failed!");
			}

		} catch (Throwable th) {
			// Any Throwable is caught, including Errors, and rc stays 1.
			retHash.put("cmd_stderr", "EExec failed by exception!");
		}

		return retHash;
	}

	// Return contents from key to the next comma
	protected static String getToken(String data, String key) {
		IN("getToken " + key + " DATA=" + data);
		String val = "";
		int idx1 = -1;
		int idx2 = -1;

		// indexOf returns the first match anywhere in the data, including inside a longer key
		// name.
		idx1 = data.indexOf(key);
		if (idx1 >= 0) {
			// Example: data "a=1,b=2" with key "a=" gives idx1 0 and idx2 3, so the value is "1";
			// key "b=" has no comma after it, so the value runs to the end and is "2".
			idx2 = data.indexOf(",", idx1);
		}

		// check for the fru_call_out_loc_codes which has no finishing comma
		if (key.equals("fru_call_out_loc_codes=")) {
			// This key always takes the rest of the string, commas included, so getTokenArray can
			// split several location codes.
			idx2 = data.length();
		}
		
		DBG("key=" + key + " idx1=" + idx1 + " idx2=" + idx2);

		if (idx1 >= 0 && idx2 >= 0) {
			val = data.substring(idx1 + key.length(), idx2);
		} else if (idx1 >= 0 && idx2 < 0) {
			val = data.substring(idx1 + key.length(), data.length());
		} else {
			// A missing key returns an empty string and logs a warning.
			WARN("Invalid key=" + key + " idx1=" + idx1 + " idx2=" + idx2);
		}
		OUT("getToken val=" + val);
		return val;
	}

	protected static String[] getTokenArray(String data, String key) {
		IN("getTokenArray" + key + " DATA=" + data);
		String val = "";
		String[] retArr = new String[0];

		try {
			val = getToken(data, key);
			if (val != null && val.length() > 0) {
				val = val.trim();
				// Example: a value of "U1","U2" (with the quotes) splits into two parts, and the
				// loop below turns them into U1 and U2.
				retArr = val.split(",");
			}
			for (int i = 0; i < retArr.length; i++) {
				// Quotes become spaces and are then trimmed away, so quoted items keep only their
				// inner text.
				retArr[i] = retArr[i].replace('"', ' ');
				retArr[i] = retArr[i].trim();
				DBG("fru_array " + i + "=" + retArr[i]);
			}
		} catch (Throwable th) {
			// On an exception, the array as it was at that point is returned, which may be empty.
			WARN("Get exception!");
			th.printStackTrace(System.out);
		}

		OUT("getTokenArray val=" + retArr);
		return retArr;
	}

	// /////////////////////////////////////////////////
	// PRINT UTILS
	// /////////////////////////////////////////////////
	private static void DBG(String message) {
		HMCLogger.log(message);
	}

	private static void IN(String message) {
		HMCLogger.log("->> " + message);
	}

	private static void OUT(String message) {
		HMCLogger.log("<<- " + message);
	}

	private static void WARN(String message) {
		HMCLogger.info(LOG_CAT, TRC_ID, "WARN: " + message);
	}
}
