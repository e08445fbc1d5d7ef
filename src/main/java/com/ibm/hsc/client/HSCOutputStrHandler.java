package com.ibm.hsc.client;

/**
 * Receives the text output of a remote command, one piece at a time.
 */
public interface HSCOutputStrHandler {

	public void handleOutputStr(String output);
}
