/*
 * Command-line check of the power fault status of one enclosure, reporting through an appended
 * trace log, standard output and the process exit status. main validates two arguments, checks
 * that PowerStatus.getCOP returns non-null, then asks PowerStatus.getPowerFaultStatusRequest for a
 * PIPowerFaultStatusRequestBean. Exit status 0 results only when the bean's return code is 0 and
 * its fault status is 0; every other outcome, including a thrown exception, exits with status 1.
 * traceIt opens, appends to and closes the log file on each call, so each line is on disk before
 * the next step runs.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Date;

public class CheckPowerFaultStatus {

	/**
	 * Expects the storage facility MTMS as args[0] and the enclosure location code as args[1];
	 * extra arguments are ignored.
	 */
	public static void main(String[] args) {
		
	    String mtms = "", enclosure = "";

        PIHscUtil.initHscUtil(3);

		// Fewer than two arguments or an empty first argument print usage and exit with status 1;
		// an empty second argument still passes.
		if (args.length < 2 || args[0].equals("")) {
			System.out.println("Usage: rsMMgetPowerFaultStatus <Power Controlling Storage Facility MTMS> <Enclosure Location Code>");
            System.out.println("Example: rsMMgetPowerFaultStatus 9117-570*ABC123 U1300.001.ABC123");
            traceIt("Usage: rsMMgetPowerFaultStatus <Power Controlling Storage Facility MTMS> <Enclosure Location Code>");
            traceIt("Example: rsMMgetPowerFaultStatus 9117-570*ABC123 U1300.001.ABC123");
			System.exit(1);
		} else {
	         mtms = args[0];
	         enclosure = args[1];
	         traceIt("===========================================");
	         traceIt("===== START: rsMMgetPowerFaultStatus ======");
	         traceIt("===========================================");
	         traceIt("MM IO Enclosure Power Supply Information");
	         traceIt("================================================");
	         traceIt("IO Enclosure Assembly - Location Code - Comments");
	         traceIt("================================================"); 
	         // These reference lines are traced on every run, with the text sssssss written as it
	         // stands rather than filled from the arguments.
	         traceIt("Power Supply V1 - U1300.001.sssssss-E1 - Left, front view");
	         traceIt("Power Supply V2 - U1300.001.sssssss-E2 - Right, front view");
	         traceIt("Cooling Fan F5 - U1300.001.sssssss-A1");
	         traceIt("====================================================");
	         traceIt("Squadrons L4 CEC Assembly - Location Code - Comments");
	         traceIt("====================================================="); 
	         traceIt("Power Supply 1 - U7879.001.sssssss-E1 - Left, rearview");
	         traceIt("Power Supply 2 - U7879.001.sssssss-E2 - Right, rearview");
	         traceIt("Cooling Fan 1 - U7879.001.sssssss-A1 - Left, frontview");
	         traceIt("Cooling Fan 2 - U7879.001.sssssss-A2 - Right, frontview");

	         traceIt("Arguments: MTMS = "+mtms+", Enclosure = "+enclosure);
		}
  	
	    // Only a null result is tested; the returned path itself is not used further.
	    if (PowerStatus.getCOP(mtms) != null)
	    	traceIt("CIM Client Status: Connected.");
	    else{
	    	traceIt("CIM Client Session could not connect.");
	        traceIt("===========================================");
	        traceIt("======  END: rsMMgetPowerFaultStatus  =====");
	        traceIt("===========================================");
			System.exit(1);
	    }

		PIPowerFaultStatusRequestBean power = null;
	    int returnCode = 0;
	    int powerStatus = 0;

		try{
			    traceIt("Requesting power fault status:getPowerFaultStatus("+mtms+", "+enclosure+")");
	    	    power = PowerStatus.getPowerFaultStatusRequest(mtms, enclosure);
			    traceIt("=========================");
			    traceIt("power: " + power);
			    traceIt("=========================");

			    // A null bean ends the run with status 1 before any getter is called on it.
			    if(power == null){
			    	traceIt("Power Status = Null");
			        traceIt("======  END: rsMMgetPowerFaultStatus  =====");
			        System.exit(1);
			    }
			    returnCode = power.getReturnCode();
         
	    	    // Example: return code 769 gives the hex string 301, and -1 gives FFFFFFFF.
	    	    String hexString = Integer.toHexString(returnCode).toUpperCase();
	    	    traceIt("Cmd:power.getReturnCode():rc = '"+returnCode+"' / hex = '"+hexString+"'");
		        traceIt("Cmd:[0=success,0x300=failure,0x301=busy,0x302=invalid location code,-1=cmd not supported]");
	           
		        // The hex string equals 0 only when the return code is 0, so both tests agree and
		        // this branch runs only for a zero return code.
		        if(hexString.equalsIgnoreCase("0") && returnCode == 0){
		             powerStatus = power.getFaultStatus();
		             traceIt("Pwr:power.getFaultStatus():rc '"+powerStatus+"'");
		             traceIt("Pwr:[0=no fault,1=fault, 0xFF=unknown]");
		          
		             // Exit with success if no fault is detected, with failure
		             // and the faulty components traced if a fault is detected.
		    	     if (powerStatus == 0) {
		    	    	 traceIt("Keyword:Power Fault Status:No Fault Detected");
	                     System.out.println("Power Fault Status:No Fault Detected");
		                // Even with no fault, every component entry is traced with its location
		                // code and status.
		                int compEntryNum = power.getComponentEntryNum();
				            traceIt("compEntryNum: '"+compEntryNum+"'");
		                for (int i=0; i<compEntryNum; ++i) {
		                   traceIt("Location Code: " + power.getComponentLocCode(i) 
				           + " Power Fault Status: " + power.getComponentStatus(i));
		                }

		                traceIt("===========================================");
		                traceIt("======  END: rsMMgetPowerFaultStatus  =====");
		                traceIt("===========================================");
		                System.exit(0);
		    	     } else if (powerStatus == 1) {  
		                int compEntryNum = power.getComponentEntryNum();
		  		        traceIt("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		 		        traceIt("!!Power Fault Status:Fault Detected!!");
		 		        traceIt("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		 		        traceIt("compEntryNum: '"+compEntryNum+"'");
		 		       
				        System.out.println("Power Fault Status:Fault Detected");
		                for (int i=0; i<compEntryNum; ++i) {
		                	// Only components reporting status 1 are traced, and the end banner
		                	// follows each one, so two faulted components trace the banner twice.
		                	if(power.getComponentStatus(i) == 1){
		                		traceIt("Location Code: " + power.getComponentLocCode(i)
		                				+ " Power Fault Status: " + power.getComponentStatus(i));
				                traceIt("===========================================");
				                traceIt("======  END: rsMMgetPowerFaultStatus  =====");
				                traceIt("===========================================");	                	    	      		              
		                	}                  
		                }

		                // Exits with status 1 whether or not any component itself reported status
		                // 1.
		                System.exit(1);
				    
		    	     } else {
				          // This status (255), and any status other than 0 or 1, is reported
				          // as unknown and exits with failure.
				          traceIt("rc="+powerStatus+": Power Fault Status - unknown.");
			              traceIt("===========================================");
				          traceIt("======  END: rsMMgetPowerFaultStatus  =====");
				          traceIt("===========================================");
				          System.exit(1);
			    	
		    	     }
	    	           
		        } else {
		        	// Any non-zero return code, such as 0x301 for busy, is traced in decimal and
		        	// hex and exits with status 1.
		        	traceIt("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			        traceIt("return code: int "+returnCode+" / hex "+hexString);
	 		    	traceIt("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		  		    
			        traceIt("===========================================");
		            traceIt("======  END: rsMMgetPowerFaultStatus  =====");
		            traceIt("===========================================");
		            System.exit(1);
		        } 
	           
			    if(power == null){
			    	traceIt("!!!!!!!!!!!!!!!!!!!!!");
				    traceIt("Power Status = Null");
		 		    traceIt("!!!!!!!!!!!!!!!!!!!!!");
			        traceIt("===========================================");
	                traceIt("======  END: rsMMgetPowerFaultStatus  =====");
	                traceIt("===========================================");
			        System.exit(1); 
			    }

		} catch (Exception e) {
			// Any exception ends up here. main then exits with failure.
			e.printStackTrace();
			System.exit(1);
		}

	
	}

    /**
     * Appends one line prefixed by the current Date's toString to the fixed log path; any
     * exception is printed and swallowed, so a logging failure never stops main.
     */
    public static void traceIt(String message){
        String line = message;
    	Date date = new Date();
    	
    	// The FileWriter is opened in append mode, so earlier runs' lines are kept and each call
    	// adds to the end.
    	try {
    		
			// Create file 
			BufferedWriter out = new BufferedWriter(new FileWriter("/var/esshmc/log/rsMMgetPowerFaultStatus.log", true));
			out.write(date+": "+line+"\n");
			
			//Close the output stream
			out.close();
    	}catch (Exception e) {
			e.printStackTrace();
		}
    }

}
