package com.ibm.dpsm.console.vsm.util;

import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;

import java.util.List;

/** Helpers of the create-server task. */
public class VSMCSMgtUtil {

	/** The lowest virtual server id, from 1, that none of the host's virtual servers has. */
	public static int getNextAvailableVServerId(List<VirtualServerBean> virtualServers) {
		int id = 1;
		boolean used = true;
		while (used) {
			used = false;
			for (VirtualServerBean server : virtualServers) {
				if (server.getVirtualServerId() == id) {
					used = true;
					id++;
					break;
				}
			}
		}
		return id;
	}
}
