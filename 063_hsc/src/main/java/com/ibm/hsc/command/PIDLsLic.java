/*
 * Command-line tool that asks one managed system or one frame to dump the firmware levels of its
 * power FRUs. main collects the arguments, parses them against the two accepted flags, and lets
 * mapParameters choose the target before invoking the task through invokeViaTasklet.
 * performCommand builds a client for that target and wraps its object path in a PIUpdatesOwner,
 * which does the dump. Client errors print a message, and the process exits with code 8.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;

import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIDLsLic extends HMCCommandsTask {
	/**
	 * The frame branch in initializeClients and performCommand runs whenever this is false, so
	 * targetFrame itself is never read there.
	 */
	private boolean targetCEC;
	private boolean targetFrame;
	
	private String CECName;
	private String frameName;
	private PIHSCCECClient cecClient;
	private PIHSCFrameClient frameClient;
	private PIUpdatesOwner updatesOwner;
	
    private static final int NUM_VALID_PARMS = 2;
    private HashMap m_validParms;
    
    private PIDLsLic() {
    	// Sized for the two flags plus slack: capacity 5 at load factor 0.5.
    	m_validParms = new HashMap(NUM_VALID_PARMS + 3, .5f);
    	m_validParms.put("-m", null);
    	m_validParms.put("-e", null);
    }
    
    private void initializeClients() throws UnknownHostException, PIHscClientException {
    	cecClient = null;
    	frameClient = null;
        // The client factory is keyed by the local host's name.
        PIHSCClientObjectFactory clientObjectFactory = PIHSCClientObjectFactory.getInstance(InetAddress.getLocalHost().getHostName(), null);
        if(targetCEC) {
			cecClient = clientObjectFactory.createCECClient(CECName, false);
            // A null client becomes an "8000" exception, so main prints only its message; the CEC
            // case uses message 8002 and the frame case 8001.
            if(null == cecClient) {
				throw new PIHscClientException("8000",
						"HSCExceptionBundle", "8002",
						null, null);            
			}            
        } else {
        	frameClient = clientObjectFactory.createFrameClient(frameName, false);
        	if(null == frameClient) {
				throw new PIHscClientException("8000",
						"HSCExceptionBundle", "8001",
						null, null);  
        	}        	
        }    	
    }
    
	public void performCommand() throws Exception {
		// Cleared first so a failed client setup cannot leave an owner from an earlier call in
		// place.
		updatesOwner = null;
		initializeClients();
		if(targetCEC) {
	        PICec cec = new PICec(cecClient.getObjectPath());
			updatesOwner = new PIUpdatesOwner(cec);
		} else {
			PIFrame frame = new PIFrame(frameClient.getObjectPath());
			updatesOwner = new PIUpdatesOwner(frame);
		}
		updatesOwner.dumpPowerFruCodeLevels();
	}

	public void mapParameters(HashMap params, PrintStream out) throws PIHscClientException {
		targetCEC = false;
		targetFrame = false;
		// Only the presence of a value sets a target flag, so an empty or blank name still counts
		// as given.
		CECName = (String) params.get("-m");
		frameName = (String) params.get("-e");
        if(null != CECName) {
        	CECName = CECName.trim();
       		targetCEC = true;        	
        }
        if(null != frameName) {
            frameName = frameName.trim();
            targetFrame = true;
        }      
        // Giving both -m and -e is rejected before any client is created.
        if(targetCEC && targetFrame) {
        	String[] replacements = { "-m, -e" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS",
					replacements, null);  
        }

	}

	/**
	 * Left empty because the results go to the file named in the help text, not to the stream.
	 */
	public void printResults(int rc, PrintStream out) {}

    public static void printHelp(PrintStream out) {  
        out.println("Usage: dlslic {-m <managed system> | -e <frame>} [--help]\n\n" +
        		"Queries the firmware levels of each Power FRU.  The results \n" +
        		"will be written to /opt/ccfw/data/bpa.frus.lst.");
    }
        
	/** 
	 * Invokes the dlslic command.
	 * @param args
	 */    
	public static void main(String[] args) {
        boolean helpPrinted = false;
        List newArgs = new ArrayList();
        int rc = 0;
        PIHscUtil.initHscUtil(3);
        PIDLsLic dlslic = new PIDLsLic();
        
		try {         
			HashMap parms = null;

            // With no arguments, help is shown and no command runs.
            if (0==args.length) {
            	printHelp(System.out);
                helpPrinted = true;
            }
            // The scan stops at the first --help, and then nothing is parsed or run.
            for (int i=0; i < args.length; i++) { 
            	String p0 = args[i];
            	newArgs.add(p0);
            	if (p0.equals("--help")) {
            		printHelp(System.out);
                    helpPrinted = true;
                    break;
                }        
            }        
            if (helpPrinted == false) {
            	parms = PIHMCCommandUtils.parseParameters(newArgs, dlslic.m_validParms);
            	dlslic.mapParameters(parms, System.out);
            	rc = dlslic.invokeViaTasklet();
            }
            // Print the exception here.
		} catch(PIHscClientException e)
		  {
		    // "8000" exceptions carry a message meant for the user, so they are printed without a
		    // stack trace.
		    if ("8000".equals(e.getHscExId())){         
		      System.out.println(e.getMessage());
		    } else {
		      e.printStackTrace(System.out);
		      String msg = e.getMessage();
		      if (msg == null) {
		        msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
		            "COMMAND_LINE_ERROR");
		      }
		      System.out.println(msg);         
		    }
		    rc = 8;         
		  } 
		  catch(HSCException e) 
		  {   
		    e.printStackTrace();
		    String msg = e.getMessage();
		    if (msg == null) {
		      msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
		          "COMMAND_LINE_ERROR");
		    }
		     
		    System.out.println(msg);
		    rc = 8;
		  }
		  // Exits with 0 after help, with the task's return code after a run, or with 8 after
		  // either caught exception type.
		  System.exit(rc);         
		}

}
