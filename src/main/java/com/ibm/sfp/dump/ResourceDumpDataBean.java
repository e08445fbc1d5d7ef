package com.ibm.sfp.dump;

import com.ibm.hmc.idp.client.PIHSCSysClient;

import java.util.HashMap;

/**
 * The dump of the managed system's resources that a resource selector names.
 */
public class ResourceDumpDataBean extends DumpDataBean {

	public static final String RESOURCE_SELECTOR = "resourceSelector";

	protected void initiate(PIHSCSysClient client, HashMap<Object, Object> dumpData) throws Exception {
		client.initiateResourceDump((String) dumpData.get(RESOURCE_SELECTOR));
	}
}
