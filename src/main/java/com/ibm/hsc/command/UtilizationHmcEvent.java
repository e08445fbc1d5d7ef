package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;

import java.io.PrintStream;

public class UtilizationHmcEvent {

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
	public UtilizationHmcEvent(boolean forUI) {
		if (forUI) {
			writeStatus = false;
			output = System.out;
		}
		else {
			writeStatus = true;
			// When forUI is false and the current thread is a ControllerThread, its stream is used;
			// otherwise (standalone mode) output goes to System.out.
			if (Thread.currentThread() instanceof ControllerThread) {
				ControllerThread ctLvt = (ControllerThread)Thread.currentThread();
				output = ctLvt.getOutputStream();
			}
			else {
				output = System.out;
			}
		}
	}
	
	/**
	 * Main method for standalone mode operation.
	 */
	public static void main(String args[]) {		
		// The process exit code equals the status: 0 on success, 1 on any failure.
		System.exit((new UtilizationHmcEvent(false)).process(args));
	}
	
	/**
	 * Entry method for command mode operation.
	 */
	public static int entryMethod(String args[]) {
		return (new UtilizationHmcEvent(false)).process(args);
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
			// The client is created before arguments are checked, so a connection failure returns
			// 1 even with no arguments.
			systemStates = PIHSCConsoleCIMClient.createInstance(hmcName, "root/ibmhscS1_0");
						
			if ((args != null) && (args.length >= 1) )
			{
		    	// A non-numeric or out-of-range value throws NumberFormatException. It is caught
		    	// below and gives status 1.
		    	short state = Short.parseShort(args[0]);
		    	long arg1 = 0, arg2 = 0;
		    	// Missing second or third arguments default to 0.
		    	if (args.length >= 2) {
		    		arg1 = Long.parseLong(args[1]);
		    	}
		    	if (args.length >= 3) {
		    		arg2 = Long.parseLong(args[2]);
		    	}
			    systemStates.UtilizationHmcEvent(state, arg1, arg2);
			}
			else
	        {
	        	// With no arguments the event is never sent and status 1 is reported.
	        	returnValue = 1;
	        }
		} catch (Exception e) {
			e.printStackTrace();
			returnValue = 1;
		}
		
		if (returnValue == 0) {
			// print(char) writes one character with code 0 or 1, not the digits "0" or "1".
			output.print(GOOD_STATUS);
		}
		else{
			output.print(ERROR_STATUS);
		}

		return returnValue;
	}	
}
