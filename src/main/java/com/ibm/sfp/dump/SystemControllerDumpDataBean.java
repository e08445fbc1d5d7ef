package com.ibm.sfp.dump;

import com.ibm.hmc.idp.client.PIHSCSysClient;

import java.util.HashMap;

/**
 * The dump of the managed system's primary or secondary service processor (system controller).
 */
public class SystemControllerDumpDataBean extends DumpDataBean {

	public static final String PRIMARY = "PRIMARY";
	public static final String SECONDARY = "SECONDARY";

	protected void initiate(PIHSCSysClient client, HashMap<Object, Object> dumpData) throws Exception {
		client.initializeSPDump(getSide(dumpData) == 1 ? SECONDARY : PRIMARY);
	}
}
