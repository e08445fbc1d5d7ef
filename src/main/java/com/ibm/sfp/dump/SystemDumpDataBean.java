/*
 * Starts the platform dump by passing the fixed side "PRIMARY" to the client, without reading the
 * dump data map.
 */
package com.ibm.sfp.dump;

import com.ibm.hmc.idp.client.PIHSCSysClient;

import java.util.HashMap;

/**
 * The managed system's platform (system) dump.
 */
public class SystemDumpDataBean extends DumpDataBean {

	protected void initiate(PIHSCSysClient client, HashMap<Object, Object> dumpData) throws Exception {
		client.initializeDump("PRIMARY");
	}
}
