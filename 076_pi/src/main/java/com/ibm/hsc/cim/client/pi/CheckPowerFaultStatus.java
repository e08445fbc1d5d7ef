/*
 * Command-line tool that asks for the power fault status of one enclosure, given a storage
 * facility MTMS and an enclosure location code, and reports the result mainly through its process
 * exit code. main checks the two arguments, resolves a CIM object path with PowerStatus.getCOP,
 * fetches a PIPowerFaultStatusRequestBean with PowerStatus.getPowerFaultStatusRequest, and maps
 * the bean's return code and fault status onto the exit codes listed in the class comment. Almost
 * all diagnostics go through traceIt, which appends timestamped lines to a fixed log file.
 * Standard output carries only the usage text, a "Power Fault Status" line and, when a fault is
 * found, the location codes of the faulty components.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.common.util.PIHscUtil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.Date;

import org.snia.wbem.cim.CIMObjectPath;

/**
 Method: rsMMgetPowerFaultStatus
   Syntax: 
   $ rsMMgetPowerFaultStatus <Power Controlling Storage Facility MTMS> <Enclosure Location Code>

 Example:
 $ rsMMgetPowerFaultStatus 9117-570*ABC123 U1300.001.ABC123

   Exit codes:
   0 – no power fault
   1 – power fault detected (location codes of the faulty components are printed)
   2 – 0x300: internal PHYP calculation error or PHYP out of memory
   3 – 0x301: busy, command can be retried
   4 – 0x302: invalid location code
   5 – 0x303: enclosure owned by the alternate CEC
   6 – -1: command not supported
   7 – return code not defined
   8 – power fault status unknown
   9 – CIM client could not connect
   10 – usage error
*/
public class CheckPowerFaultStatus 
{
    /**
     * Each outcome below ends in System.exit with one of the codes from the class comment, so a
     * calling script reads the result from the exit status rather than from parsed text.
     */
    public static void main (String[] args) 
    {
        // Starts empty so the usage-error trace can still print both values; on that path they are
        // still empty when logged.
        String mtms = "";
        String enclosure = "";
        int outputType = 3;
        // Called before any tracing or CIM call, so PIHscUtil is set up before PowerStatus is
        // used.
        PIHscUtil.initHscUtil(outputType);
        
        // Needs at least two arguments and a non-empty first one; extra arguments are ignored and
        // an empty second argument is accepted. For example "9117-570*ABC123 U1300.001.ABC123"
        // passes, while a single argument goes to the usage branch and exit 10.
        if (args.length > 1 && !args[0].equals(""))
        {
            mtms = args[0];
            enclosure = args[1];
            // This location-code reference table is written only to the log, never to standard
            // output.
            traceIt("===========================================");
            traceIt("===== START: rsMMgetPowerFaultStatus ======");
            traceIt("===========================================");
            traceIt("MM IO Enclosure Power Supply Information");
            traceIt("================================================");
            traceIt("IO Enclosure Assembly - Location Code - Comments");
            traceIt("================================================");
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
            traceIt("=====================================================");
            traceIt("User entered:");
            traceIt("Arguments: MTMS = " + mtms + ", Enclosure = " + enclosure);
            traceIt("=====================================================");
        }
    	else
    	{
    	// Usage goes to standard output so the caller sees it; the same text, with the empty
    	// argument values, is then logged.
    	System.out.println("Usage: rsMMgetPowerFaultStatus <Power Controlling Storage Facility MTMS> <Enclosure Location Code>");
    	System.out.println("Example: rsMMgetPowerFaultStatus 9117-570*ABC123 U1300.001.ABC123");

    	traceIt("===========================================");
        traceIt("===== START: rsMMgetPowerFaultStatus ======");
        traceIt("===========================================");
        traceIt("MM IO Enclosure Power Supply Information");
        traceIt("================================================");
        traceIt("IO Enclosure Assembly - Location Code - Comments");
        traceIt("================================================");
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
        traceIt("=====================================================");
        traceIt("Usage error:");    	  
        traceIt("Arguments: MTMS = " + mtms + ", Enclosure = " + enclosure);
        traceIt("Usage: rsMMgetPowerFaultStatus <Power Controlling Storage Facility MTMS> <Enclosure Location Code>");
    	traceIt("Example: rsMMgetPowerFaultStatus 9117-570*ABC123 U1300.001.ABC123");
        traceIt("===========================================");
        traceIt("======  END: rsMMgetPowerFaultStatus  =====");
        traceIt("===========================================");
    	// Exit 10 is the usage-error code; nothing past this point runs without two arguments.
    	System.exit(10);
    	}
        
        Object cimClient = null;
        // The object path is used here only as a connection check and in the trace. A null result
        // ends the run with exit 9, and the later request is given mtms and enclosure again rather
        // than this path.
        CIMObjectPath objectPath = PowerStatus.getCOP(mtms);
        if (objectPath == null) 
        {
            traceIt("CIM Client Session could not connect.");
            traceIt("ObjectPath = '"+objectPath+"'");
            traceIt("===========================================");
            traceIt("======  END: rsMMgetPowerFaultStatus  =====");
            traceIt("===========================================");
            System.exit(9);      
        } 
        else 
        {
            traceIt("CIM Client Status: Connected.");
            traceIt("ObjectPath = '"+objectPath+"'");
        }
        
        Object client = null;
        
        // Used only to build the trace text below.
        String methodName = "getPowerFaultStatus";
        PIPowerFaultStatusRequestBean power = null;

        try 
        {
        	traceIt("Requesting power fault status:" + methodName + "(" + mtms + ", " + enclosure+")");
                // invoke getPowerFaultStatus
                power = PowerStatus.getPowerFaultStatusRequest(mtms, enclosure);
                traceIt("=========================");
                // Logs the bean through its toString, before the null check.
                traceIt("power: " + power);
                traceIt("=========================");
                // A null bean gives exit 8, the same code used for an unknown fault status and for
                // exceptions, so code 8 alone does not tell these cases apart.
                if (power == null)
                {
                    traceIt("Power Status = uknown|null");
                    traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                    System.exit(8);
                }
                int rc = power.getReturnCode();
                // Upper-case hex form of the return code, e.g. 768 becomes "300".
                // Integer.toHexString treats negative values as unsigned, so -1 becomes
                // "FFFFFFFF", which is why -1 is matched by its int value alone further down.
                String hexRc = (Integer.toHexString(rc).toUpperCase());
                traceIt("Cmd:power.getReturnCode():rc = '"+rc+"' / hex = '"+hexRc+"'");
                traceIt("Cmd:[0=success, 0x300=failure, 0x301=busy, 0x302=invalid location code, 0x303=tower owned by alternate CEC, -1=cmd not supported]");
                // Each branch tests both the hex text and the int; the two always agree because
                // hexRc is derived from rc, e.g. rc 0 gives "0".
                if (hexRc.equalsIgnoreCase("0") &&  rc == 0)
                {
                		// Read only after a zero return code; the expected values are 0, 1 and 255
                		// (0xFF), as the next trace line states.
                		int faultStatus = power.getFaultStatus();
                		traceIt("Pwr:power.getFaultStatus():rc '" + faultStatus+"'");
                		traceIt("Pwr:[0=no fault, 1=fault, 0xFF=unknown]");
                        if (faultStatus == 0)
                        {
                        	traceIt("Keyword:Power Fault Status: " + faultStatus);
                        	// In the no-fault case this is the only line on standard output;
                        	// per-component details go only to the log.
                        	System.out.println("Power Fault Status: 0");
                    		// Number of component entries; valid indices for getComponentLocCode
                    		// and getComponentStatus run from 0 to this count minus one, and a
                    		// count of 0 skips the loop.
                    		int compEntryNum = power.getComponentEntryNum();
                       	traceIt("compEntryNum: '" + compEntryNum + "'");

                               for(int i=0;i<compEntryNum;i++)
                        	{	
                			   traceIt("Location Code: "+ power.getComponentLocCode(i) + " Power Fault Status: "+ power.getComponentStatus(i));
                        	}
                               traceIt("===========================================");
                               traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                               traceIt("===========================================");
                               System.exit(0);
                        }
                        else if (faultStatus == 1) // return rc=1=power fault
                        {
                        	int compEntryNum = power.getComponentEntryNum();
                        	traceIt("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                        	traceIt("!!Power Fault Status:Fault Detected!!");
                        	traceIt("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                           	traceIt("compEntryNum: '" + compEntryNum + "'");
                           	// The status line is printed before any location codes, so the caller
                           	// sees "Power Fault Status: 1" first.
                           	System.out.println("Power Fault Status: 1");
                           	traceIt("Keyword: Power Fault Status: 1");
                           	// Only components whose status is 1 are printed, one location code per
                           	// line. For example, with two entries whose statuses are 0 and 1, only
                           	// the second location code is printed.
                           	for(int i=0;i<compEntryNum;i++)
                            	{	
                               	int componentStatus = power.getComponentStatus(i);
                               	if (componentStatus == 1)
                               	{
                                		System.out.println(power.getComponentLocCode(i));
                               	    traceIt("Location Code: "+ power.getComponentLocCode(i) + " Power Fault Status: "+ power.getComponentStatus(i));
                                		traceIt("===========================================");
                                		traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                                		traceIt("===========================================");
                               	}
                                	}
                           	// Exit 1 depends only on the overall fault status, even if no single
                           	// component reported status 1.
                           	System.exit(1);
                        }
                        else if (faultStatus == 255)
                        {	
                		   traceIt("rc=255: Power Fault Status - unknown|null.");
                           traceIt("===========================================");
                           traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                           traceIt("===========================================");
                       System.exit(8);
                        }    
                }
                else if (hexRc.equalsIgnoreCase("300") &&  rc == 768)
                {
                	traceIt("0x300 (ConcMaintFailure) - This means either an internal PHYP calculation error or PHYP is out of memory");
					traceIt("Exit rc=2");
                    traceIt("===========================================");
                    traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                    traceIt("===========================================");
                	System.exit(2);
                }
                else if (hexRc.equalsIgnoreCase("301") &&  rc == 769)
                {	
                	traceIt("rc=0x301 - Busy - return code 3 - PreVerify can sleep and retry the operation");
                       traceIt("0x301 (ConcMaintBusy) - This means that there has been a previous request for the power fault status data which requires sending of the Get Remaining Response Data Command to get the rest of the data.");
                    traceIt("===========================================");
                    traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                    traceIt("===========================================");
                	System.exit(3);  
                }
                else if (hexRc.equalsIgnoreCase("302") &&  rc == 770)
                {
    			   traceIt("rc=0x302 - Invalid location code - return code 4 - PreVerify can open a problem for the location code");
	       		   traceIt("0x302 (ConcMaintInvalidLocationCode) - The location code is not in a valid format or there is no indication of this location code being present on the system.");
                   traceIt("===========================================");
                   traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                   traceIt("===========================================");
                 System.exit(4); 
                }
                else if (hexRc.equalsIgnoreCase("303") &&  rc == 771)
                {
                	traceIt("rc=0x303 - return code 5 - PreVerify can reattempt the call using the other CEC MTMS");
		       		   traceIt("0x303 (ConcMaintNotSupported) - The location code is valid and matches a FRU known to the system, but there is no matching enclosure to send the command to. Most likely is that this enclosure is currently owned by the alternate CEC.");
                   traceIt("===========================================");
                   traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                   traceIt("===========================================");
                	System.exit(5);  
                }
                else if (rc == -1)
                {	traceIt("rc=-1 - Command not supported. - return code 6 - PreVerify will skip the test");
                   traceIt("===========================================");
                   traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                   traceIt("===========================================");
                	System.exit(6);  
                }
                else
                {	
            	   // Any other return code gives exit 7, and both its decimal and hex forms are
            	   // logged for diagnosis.
            	   traceIt("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            	   traceIt("Return code not defined in PHYP spec.");
            	   traceIt("return code: int " + rc + " / hex " +hexRc);
            	   traceIt("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                   traceIt("===========================================");
                   traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                   traceIt("===========================================");
                	System.exit(7);  
                }
            	
            	if (power == null)
            	{	
            		traceIt("!!!!!!!!!!!!!!!!!!!!!");
            		traceIt("Power Status = uknown|null");
            		traceIt("!!!!!!!!!!!!!!!!!!!!!");
                    traceIt("===========================================");
                    traceIt("======  END: rsMMgetPowerFaultStatus  =====");
                    traceIt("===========================================");
                	System.exit(8);  
            	}
        
        } catch (Exception e) 
        {
	         	// Any exception from the request or the bean getters ends here; the stack trace
	         	// goes to standard error and the exit code is 8.
	         	traceIt("Exception:");
	         	traceIt("===========================================");
	         	traceIt("======  END: rsMMgetPowerFaultStatus  =====");
	         	traceIt("===========================================");
            e.printStackTrace();
            System.exit(8);
        }
  
    
    }
    
    /**
     * Appends one timestamped line per call to the log file. The file is opened and closed on
     * every call, so each line is on disk once the call returns, at the cost of reopening the file
     * for each line.
     */
    public static void traceIt(String t)
    {
        String toTrace = t;
        
        // The timestamp uses Date.toString, so it is in the JVM's default time zone and format.
        Date traceTimeDate = (new Date());
        FileWriter out = null;
        try
        {
            // Append mode keeps the lines of all runs in one file; the path is fixed and its
            // directory must already exist for writing to succeed.
            out = new FileWriter("/var/esshmc/log/rsMMgetPowerFaultStatus.log", true );
            
            BufferedWriter bw = null;
            bw = new BufferedWriter(out);
            bw.write( traceTimeDate + ": " + toTrace + "\n");
            // Closing the BufferedWriter flushes it and also closes the underlying FileWriter.
            bw.close();
        } 
        catch (Exception e)
        {
            // Errors are printed to standard error and not rethrown, so a logging failure never
            // changes the command's exit code.
            e.printStackTrace();
        }
    }
}
