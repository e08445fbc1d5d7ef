package com.ibm.sfp.dump;

import com.ibm.hmc.idp.client.PIHSCSysClient;

import java.util.HashMap;

/**
 * The dump of a node controller, named by its location code.
 */
public class NodeControllerDumpDataBean extends DumpDataBean {

	protected void initiate(PIHSCSysClient client, HashMap<Object, Object> dumpData) throws Exception {
		client.initiateNodeControllerDump((String) dumpData.get("locCode"));
	}
}
