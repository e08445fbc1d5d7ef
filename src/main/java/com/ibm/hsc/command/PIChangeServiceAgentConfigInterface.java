package com.ibm.hsc.command;

import java.io.InputStream;
import java.io.PrintStream;

/**
 * Router-facing contract. Unlike the static printHelp and callCommandFromRouter elsewhere in this
 * package, these are instance methods, and the router call also receives the client's input
 * stream.
 */
public interface PIChangeServiceAgentConfigInterface {

	/**
	 * Used to print the help information for the command
	 * 
	 * @param out
	 *            The print stream to write output to
	 * @param status
	 *            Set to true for HMC command line clients, false for UI task
	 */
	public void printHelp(PrintStream out, boolean status);

	/**
	 * This method is used to interface between the CommandRouter and command
	 * implementations.
	 * 
	 * 
	 * @param theArgs
	 *            The split up command and arguments
	 * @param out
	 *            The print stream to write output to
	 * @param in
	 *            The input stream from the client application
	 * @param writeStatus
	 *            Set to true for HMC command line clients, false for UI task
	 * @return The return code from the executed command
	 */
	public int callCommandFromRouter(String[] theArgs, PrintStream out,
			InputStream in, boolean writeStatus);

}
