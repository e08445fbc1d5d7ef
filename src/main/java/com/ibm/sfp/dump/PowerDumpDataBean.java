package com.ibm.sfp.dump;

import com.ibm.hmc.idp.client.PIHSCSysClient;

import java.util.HashMap;

/**
 * The dump of the power subsystem, side A or B of the frame's power controller.
 */
public class PowerDumpDataBean extends DumpDataBean {

	public static final String SIDE_A = "SIDE_A";
	public static final String SIDE_B = "SIDE_B";

	protected void initiate(PIHSCSysClient client, HashMap<Object, Object> dumpData) throws Exception {
		client.initializeSPDump(getSide(dumpData) == 1 ? SIDE_B : SIDE_A);
	}
}
