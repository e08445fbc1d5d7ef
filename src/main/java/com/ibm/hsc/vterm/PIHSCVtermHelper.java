package com.ibm.hsc.vterm;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands the virtual terminal sessions of one hardware server host a single shared
 * VSerialHelper, which opens, writes to and closes their virtual serial sessions.
 */
public class PIHSCVtermHelper {

	private static final Map s_helpers = new HashMap();

	public static synchronized VSerialHelper getInst(String hostName) throws IOException {
		VSerialHelper helper = (VSerialHelper) s_helpers.get(hostName);
		if (helper == null) {
			helper = new VSerialHelper(hostName, false);
			s_helpers.put(hostName, helper);
		}
		return helper;
	}
}
