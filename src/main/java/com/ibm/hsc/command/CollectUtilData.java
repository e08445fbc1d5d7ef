package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;

import java.io.PrintStream;

public class CollectUtilData {

	private PrintStream output;

	public CollectUtilData(boolean startFromMain) {
				
		if ( startFromMain ) {
			output = System.out;
		}
		else {
			output = ((ControllerThread)Thread.currentThread()).getOutputStream();
		}
	}

	public static void main(String[] args) {
		
		CollectUtilData coll = new CollectUtilData(true);//get the output stream
		
		int rc = coll.process( args );
		
		System.exit(rc);
	}

	public static int entryMethod(String[] args) {

		CollectUtilData coll = new CollectUtilData(false);
		
		return coll.process(args);		
	}
	
	private int process(String[] args) {
		
		String hostName = "localhost"; // default hostname
		
		int rc = 0;
		try {
			PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient console = clientObjectFactory.createConsoleClient();
			
			short freqFlag = (short)1 ;// default flag
			
			if( args != null && args.length >= 1 ) {
				freqFlag = Short.parseShort(args[0]);
			} 			
			
			console.CollectUtilData(freqFlag, System.currentTimeMillis());
		} catch (Exception e) {
			e.printStackTrace();
			rc = 1;
		}
		if (rc == 0) 
			output.print('\u0000');
		else
			output.print('\u0001');

		return rc;
	}
}
