package com.ibm.hsc.command;

import java.io.PrintStream;

/**
 * The PMC Service Information List command.
 *
 */
public interface ServiceInfoList {

	/**
	 * Prints the help information for the PMC Service Information List command.
	 * 
	 * @param out the <code>PrintStream</code> to print the information to.
	 * @param status indicates if the status should be written out as the first byte of the stream.
	 */
	public void printHelp(PrintStream out, boolean status);
	
	/**
	 * Calls the PMC Service Information List command.
	 * 
	 * @param theArgs the arguments entered at the command prompt.
	 * @param out the <code>PrintStream</code> used for error messages.
	 * @param status the boolean indicating if the status should be printed.
	 * 
	 * @return the return code.
	 */
	public int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status);
}
