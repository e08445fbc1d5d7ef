package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;

import java.io.PrintStream;

public class UtilizationPurge {

    /** Status written on success */
	private static final char GOOD_STATUS = 0x00;
    
    /** Status written on failure */
	private static final char ERROR_STATUS = 0x01;
	
	/** True when not invoked from the UI. */
	private boolean  writeStatus;
	
	/** Stream to which output is written (headless or remote). */
	private PrintStream  output;

	/**
	 * Constructor
	 * @param forUI True if the invoking UI is running.
	 */
	public UtilizationPurge(boolean forUI) {
		if (forUI) {
			writeStatus = false;
			output = System.out;
		}
		else {
			writeStatus = true;
			// When forUI is false, the current thread must be a ControllerThread or this cast
			// throws ClassCastException.
			ControllerThread ctLvt = (ControllerThread)Thread.currentThread();
			output = ctLvt.getOutputStream();
		}
	}
	
	/**
	 * Main method for standalone mode operation.
	 */
	public static void main(String args[]) {		
		// The process exit code equals the status: 0 on success, 1 on any failure.
		System.exit((new UtilizationPurge(true)).process(args));
	}
	
	/**
	 * Entry method for command mode operation.
	 */
	public static int entryMethod(String args[]) {
		return (new UtilizationPurge(false)).process(args);
	}
	
	/** 
	 * Main processing method.
	 * 
	 * @param args User input
	 * @return Status code
	 */
	private int process(String[] args)
	{
		PIHSCConsoleCIMClient systemStates = null;
		String hmcName = "localhost";
		int returnValue = 0;
		
		try {
			systemStates = PIHSCConsoleCIMClient.createInstance(hmcName, "root/ibmhscS1_0");
						
			if ((args != null) && (args.length >= 1) )
			{
		    	// Only the first argument is passed; any further arguments are ignored.
		    	systemStates.UtilizationPurge(args[0]);	    	
			}
			else
			{	
		    	// No arguments is not an error here; the purge runs with an empty string.
		    	systemStates.UtilizationPurge("");
			}
		    
		} catch (Exception e) {
			e.printStackTrace();
			returnValue = 1;
		}
		
		if (returnValue == 0) {
			// print(char) writes a single character with code 0 or 1, not a text digit.
			output.print(GOOD_STATUS);
		}
		else{
			output.print(ERROR_STATUS);
		}

		return returnValue;
	}	
}
