package com.ibm.hsc.iw;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.SFPUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.GregorianCalendar;

/**
 * This class implements the stand alone code to launch the browser with
 * the eServer Information Center.
 *
 */
public class LaunchInfoCenter
{
	/**
	 * <p>
	 * WEB_BROWSER_OPTIONS is a String used to hold the options to be used by the Web
	 * browser when it is invoked.
	 * </p>
	 */
		private static final String WEB_BROWSER_OPTIONS = "-geometry 640x480+382+238"; // this is the browser size

	/**
	 * The identification string for this class when doing debugging.
	 */    
    private static final String TRACE_MASKD = "JLINFOCD";
    /**
     * TRACE_MASKF tags the level-2 detail traces and TRACE_MASKT tags the level-1 entry and exit
     * traces.
     */
    private static final String TRACE_MASKF = "JLINFOCF";
    private static final String TRACE_MASKT = "JLINFOCT";

    
    /**
     * The principle method for this class.
     * 
     * @param args parameters passed from the application.
     */  public static void main (String args[])
    {
        boolean webServerReady = false;
        String URL = "";
        int level = 0;
        int port = 0;

    	if (Trace.LEVEL >= 1)
    	{
    		Trace.trace(TRACE_MASKT, "-> LaunchInfoCenter.launchInfoCenter()");
    	}
        
    	// If either argument is missing, ArrayIndexOutOfBoundsException is raised here, and the
    	// catch below shows the same error window as a failed launch.
    	try {
            String hostname = args[0];
            String locale = args[1];

            // The hostname is only traced. The wait and the URL below always use the loopback
            // address 127.0.0.1.
            if (Trace.LEVEL >= 2)
            {
                Trace.trace(TRACE_MASKF, "-- hostname/locale is " + hostname + "/" + locale);
            }

            // The existence of the file /opt/eclipse/icserver.jar determines
            // whether IC 5.0 or IC 6.0 should be used.
            File icsFile = new File("/opt/eclipse/icserver.jar");
            // The Information Center level sets both the port and the URL layout: level 6 uses
            // port 4412 and level 5 uses port 4411.
            if (icsFile.exists()) {
            	//using IC 6.0
                port = 4412;
                level = 6;
            }  else {
            	//using IC 5.0
            	port = 4411;
            	level = 5;
            }//end else(ic5.0)

            // This can block for about five minutes. The browser starts only after a connection to
            // the port has succeeded.
            webServerReady = waitForWebServer("127.0.0.1", port);

            if (webServerReady) {
            		if (level == 5) {
            			//using IC 5.0 		
            			String URL_FILE_5 = "iphai/confighmcgs.htm#aftergs";
            			URL = "http://127.0.0.1:" + port + "/eserver/StartInfoCenter?lang=" +
            			locale + "&filename=" + URL_FILE_5;
            					
            		} else {
            			//using IC 6.0
                    String URL_FILE = "/help/topic/iphai/confighmcgs.htm#aftercompletegsw_aftergs";
                    URL = "http://127.0.0.1:" + port + URL_FILE + "?lang=" + locale;
            		}//end else(ic5.0)
            			
                if (Trace.LEVEL >= 2) {
                        Trace.trace(TRACE_MASKF, "-- launchInfoCenter() task is running locally on the HMC.");
                }
                        
                // Single quotes wrap the URL so that its ?, & and # characters stay inside one
                // quoted argument.
                String cmd = "/opt/hsc/bin/hmcBrowserLaunch '" + URL + "' " + WEB_BROWSER_OPTIONS;

                if (Trace.LEVEL >= 2) {
                        Trace.trace(TRACE_MASKF, "-- command to launch is <" + cmd + ">");
                }
                
                CommandResult commandResult = Command.exec(cmd);

                int exitValue = commandResult.getExitValue();
                // Only a zero exit value records the wizard status as "done". Any other value
                // leaves the status unchanged and shows the error window.
                if ( exitValue  == 0) 
                {
                	WizardFrameTasklet.saveWizardStatus ("done");
                }
                else 
                {
                    if (Trace.LEVEL >= 2) {
                         Trace.trace(TRACE_MASKF, "-- Error, command returned: " + exitValue);
                         Trace.trace(TRACE_MASKF, "-- stderr is < " + commandResult.getStdErr() + ">");
                    }

        			SFPUtil.showSFPErrorWindowMessage("0240",
        					HSCResourceBundleUtil.getMessage(
        							"SFPResourceBundleMessages", "0240","An error occurred while attempting to launch the eServer Information Center task. View the system event log file for detailed error information and try the operation again."),
        														HSCResourceBundleUtil.getMessage("SFPResourceBundle", "TASK_TITLEBAR_MSG", "Task Information Msg"));
                }
            }else {
                // A timeout is only traced, and no error window is shown.
                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "Warning: The Web Server was not ready in time.");
                }
            } 
        } catch( Exception e){ 
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "-- unexpected exception trying to launch the browser : "+ e);
            }
			SFPUtil.showSFPErrorWindowMessage("0240",
					HSCResourceBundleUtil.getMessage(
							"SFPResourceBundleMessages", "0240","An error occurred while attempting to launch the eServer Information Center task. View the system event log file for detailed error information and try the operation again."),
														HSCResourceBundleUtil.getMessage("SFPResourceBundle", "TASK_TITLEBAR_MSG", "Task Information Msg"));
	    }         
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- LaunchInfoCenterTask.launchInfoCenter()");
        }           
        // The process always exits with status 0, whether the launch succeeded, failed or timed
        // out.
        System.exit(0);
    } // End main

	/**
	 * This method implements waiting for the Web server to finish initialization.
	 * It repeatedly tries to open a socket to the Web server until a connection
	 * succeeds or the predefined timeout expires.
	 * 
	 * @param HostName
	 * @param serverPort
	 * @return True    = The Web server is up and ready
	 * 		   false   = The predefine timeout has expired
	 * @throws UnknownHostException
	 */
	private static boolean waitForWebServer(String HostName, int serverPort)
		throws UnknownHostException
	{
	
		boolean success = false;
		Socket webServer = null;
		long startTime = 0;
			    			
		if( Trace.LEVEL >= 1 ) {
		 	Trace.trace(TRACE_MASKT, "-> waitForWebServer(" + HostName + ")");
		}
		// Figure out the end time; each socket connection attempt times out
		// after 10 seconds.
		GregorianCalendar tempTime = new GregorianCalendar();
		// 290000 ms is 290 seconds. The deadline is checked only before each attempt, and one
		// attempt can take its full 10 second timeout, so the whole wait can last about 300
		// seconds.
		startTime = (tempTime.getTimeInMillis() + (290000));
			    			
		while (tempTime.getTimeInMillis() < startTime) {
			try {		
				// See if we can open a socket
				webServer = new Socket();
				// A failed host lookup throws UnknownHostException, which is a subclass of
				// IOException. It is caught below and retried like any other failed attempt.
				webServer.connect(new InetSocketAddress(InetAddress.getByName(HostName), serverPort), 10000);

				// Reaching here means the connect succeeded. The socket is still closed in
				// finally, because the check only tests whether the port is reachable.
				success = true; //The web server is up
				break;
			}catch( SocketTimeoutException e ) { //The socket is not ready yet, try again
			}catch (IOException e){
			}finally{ 
				// webServer holds the socket from the current attempt, so every socket is closed
				// before the next one is created.
				if (webServer != null) {
					try { webServer.close(); } catch ( IOException e) {}
				}
			}//End of try, catch finally
			// The loop condition depends on this refreshed time. Without it, the loop would only
			// end when a connection succeeded.
			tempTime = new GregorianCalendar(); //Update the current time
		} // end of while

		if( Trace.LEVEL >= 1 ) {
			Trace.trace(TRACE_MASKT, "<- waitForWebServer(...) returning " + success);
		}

		// Return the results
		return success;
	}//End of waitForWebServer
} // end of LaunchInfoCenter class
