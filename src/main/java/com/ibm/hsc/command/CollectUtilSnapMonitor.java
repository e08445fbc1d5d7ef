package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;

import java.io.PrintStream;

import org.snia.wbem.cim.UnsignedInt32;

public class CollectUtilSnapMonitor {
	/*
	 * Polling starts every 30 secs; after each collection the next run uses
	 * the lowest polling frequency returned by the console.
	 */
	private static final long THIRTY_SECS =30000;
	private static long LOWEST_POLLING_FREQ = THIRTY_SECS;
	private PrintStream output = null;

	public CollectUtilSnapMonitor(boolean startFromMain){
		if(startFromMain){
			output=System.out;
		}
		else{
			ControllerThread thread = (ControllerThread)Thread.currentThread();  
			// Get the output stream for the command
			output = thread.getOutputStream();
		}
	}
	
	/**
	 * Collects utilization snapshot data in an endless polling loop.
	 * @param args
	 */
	public static void main(String[] args)
	{
		CollectUtilSnapMonitor coll = new CollectUtilSnapMonitor(true);
		while(true){
			coll.process(args);
			try{
			Thread.sleep(LOWEST_POLLING_FREQ);
			}
			catch (InterruptedException ie) {
				// this should never be interrupted, just allow next polling cycle in case
			} 
		}
	}
	
	
	/**
	 * Entry point used by the command controller. Collects utilization
	 * snapshot data in an endless polling loop.
	 * @param args
	 */
	public static int entryMethod(String[] args)
	{
		CollectUtilSnapMonitor coll = new CollectUtilSnapMonitor(false);
		while(true){
			coll.process(args);
			try{
			Thread.sleep(LOWEST_POLLING_FREQ);
			}
			catch (InterruptedException ie) {
				// this should never be interrupted, just allow next polling cycle in case
			} 
		}

	}

	private int process(String args[]){
		int rc = 0;
		try
		{
			PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient console = clientObjectFactory.createConsoleClient();
			
			// the returned lowest polling frequency is in seconds
			UnsignedInt32 lowestFreqUint32 = console.CollectUtilSnapshotData((short)4,0,0);
			LOWEST_POLLING_FREQ = lowestFreqUint32.longValue()*1000;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			rc=1;
		}
		if(rc==0){
			output.print((char)0);
		}
		else{ 
			output.print((char)1);
		} 
		return rc;
	}

}
