package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Hashtable;

/**
 * Takes the hypervisor pipe responses of a managed system's I/O concurrent maintenance that no
 * outstanding command waits for (their command was given up): they are logged and dropped.
 */
public class PIConcMaintDiscardHandler {

	private final String mCecName;

	public PIConcMaintDiscardHandler(String cecName) {
		mCecName = cecName;
	}

	/** Logs and drops a response with no waiting command. */
	public void handleUnknownHypPipeResponse(int id, Hashtable data) {
		HMCLogger.log("PIConcMaintDiscardHandler: cec=" + mCecName + " discarded hypervisor pipe response id=" + id
				+ " data=" + data);
	}
}
