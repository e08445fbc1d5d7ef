package com.ibm.hsc.client;

/**
 * Runs the commands of a remote restart on the other console over ssh: the remote command
 * handler, for the remote restart controllers.
 */
public class RRRmtCommandHandler extends RmtCommandHandler {

	public RRRmtCommandHandler(String localUserId, String remoteUserId, String remoteHostId) {
		super(localUserId, remoteUserId, remoteHostId);
	}
}
