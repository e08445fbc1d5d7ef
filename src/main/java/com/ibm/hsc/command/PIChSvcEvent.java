/*
 * Declares a help printer and a router entry point that runs an argument array against a CEC
 * client and returns a code.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;

import java.io.PrintStream;

public interface PIChSvcEvent {

	public void printHelp(PrintStream out, boolean writeStatus);

	public int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs,
			PrintStream out, boolean status);
}
