package com.ibm.hmc.ui.lpar.vterm;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.connmgr.AppletProxy;
import com.ibm.hwmca.fw.connmgr.Connection;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.AppletTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.Client;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * Opens a virtual serial terminal for one partition. A tasklet on the HMC relays between the
 * applet's TCP/IP connection and the service processor. runTask blocks until that connection ends.
 */
public class vtermTask extends AppletTask{
        
        // Members used to keep track of VTERM related data members
        private Client taskletClient;
        private Connection conn;
        private AppletProxy proxy;
        private int appletPort;
        private int appletToken;
        private String  cecName;
        private String  cecIntName;
        private String 	lparName;
        private String  lparId;
        private String  cecUserDefName;
        private String  lparUserDefName;
        private String  serialNum;
        private String  userId;
        
    	protected PIHSCCECClient m_cecClient = null;
    	
    	protected PIHSCLPARClient m_lparClient = null;
        
        private static final String EMPTY_STRING = "";
        
        // Task error id
        public static final short TASK_ERRID		= 0x0102; 
        
        // The unique id for the tasklet connection
        public static final String CONNECTION_NAME = "VTERM_TASKLET_CONN";               
        
        private final static String TRACE_MASKD = "XVTTSK D";
        private final static String TRACE_MASKF = "XVTTSK F";

        private final static String TRACE_MASKT = "XVTTSK T";
        
        public vtermTask( PresentationTaskParms parms ) throws TaskletException {
        	super( parms );
        }
        
        // 
	    // runTask Call the VTerm tasklet that exists on the HMC and open a channel for 
	    // the user driven TCP/IP connection for the serial terminal.
	    // 
	    // @see com.ibm.hwmca.fw.task.AbstractTask#runTask()
	    //      
        protected Object runTask() throws Exception {

        	Trace.trace(TRACE_MASKT, "-> vtermtTask.runTask()");
        	
    	    String[] sysEventParams = null;
	    	
	    	// Only the first target is used. An empty array throws inside the try below, so it is
	    	// logged as failure event 2015.
	    	ObjectId[] managedObjectIds  = parms.getTargetIds();
	        try
	        {
		        taskletClient = new Client( "com.ibm.hmc.ui.lpar.vterm.vtermTasklet",
		                null );
		        TaskletResponse response = taskletClient.init();

	
		        // Send a request to the tasklet with the CMD data STARTing the
		        // tasklet on the HMC and letting it know that we wish to
		        // open a vterm terminal for the LPAR
		        TaskletRequest request = new TaskletRequest();
		        request.setData( "CMD", "START" );
		        response = taskletClient.request( request );

		        // Aquire the connection to the tasklet on the HMC that sits between
		        // the user driven TCP/IP and the backend Service Processor Connection
		        //
		        Trace.trace(TRACE_MASKD, "connecting to tasklet");
		        // This connect comes after the START request, which starts the tasklet that owns
		        // this connection.
		        conn = taskletClient.connect( CONNECTION_NAME, null );
		        conn.getSocket();        
		        
		        // Create a new AppletProxy object to acquire the port and generate the token
		        //
		        proxy = new AppletProxy( conn );
		        // The port and token come from the proxy bound to this connection. They reach the
		        // applet as PORT and TOKEN.
		        appletToken = proxy.getAppletToken();
		        appletPort  = proxy.getAppletPort();		        
		        
		        String addr = null;
		        // This is the host name the user's request arrived on. It is resolved for ADDR and
		        // also starts the window title.
		        String ourHostname = getHMCSession().getUserContext().getRequestServerName();

		        
		        lparName = (String) managedObjectIds[0].getKeyProperty("Name");
		        lparId = LparUtils.getPartitionId(lparName);
		        
		        // The internal CEC name has the form "type*serial". For "ABC*123", getCecName
		        // gives "ABC" (sent as MACH_TYPE) and getSerialNumber gives "123". If there is no
		        // '*', both are "".
		        cecIntName = LparUtils.getPartitionCecName(lparName);
		        
		        cecName	= getCecName(LparUtils.getPartitionCecName(lparName));
		        serialNum = getSerialNumber(LparUtils.getPartitionCecName(lparName));
		        
		        // create CEC client
		        m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                        cecIntName, true );
		        
		        // create LPAR client
		        m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient(managedObjectIds[0], m_cecClient);
		        
		        cecUserDefName = m_cecClient.getUserDefinedName();
		        lparUserDefName = m_lparClient.getUserDefinedName(); 
		        
		        try {
		            Trace.trace(TRACE_MASKF, "ourHostname=" + ourHostname);
		            // Let the jvm resolve the hostname to an IP address
		            addr = InetAddress.getByName(ourHostname).getHostAddress();
		        } catch (UnknownHostException e) {
		            // We cannot resolve the HMC's host name, so send null for the address
		            Trace.trace(TRACE_MASKF, "Caught unknown host exception");
		            // If the name can't be resolved, ADDR is still put in the map, with a null
		            // value.
		            addr = null;
		        }
		        
		        // This is null when the property is not set. It is passed on unchanged as
		        // "legacyhmc".
		        String securityCompliance = System.getProperty("SECURITY_COMPLIANCE");
		        
		        //Add the machine type, serial number and lparId to the params
		        HashMap params = new HashMap();
		        params.put( "PORT", Integer.toString( appletPort ) );
		        params.put( "TOKEN", Integer.toString( appletToken ) );
		        params.put( "ADDR", addr);
		        params.put( "SLOT_NUM", lparId);
		        params.put( "MACH_TYPE", cecName);
		        params.put( "SERIAL_NUM", serialNum);
		        params.put( "TITLE", ourHostname + " : "  + lparUserDefName + " / " + cecUserDefName);	
		        params.put( "legacyhmc", securityCompliance);

		        // Keep the applet token out of the trace
		        HashMap traceParams = new HashMap(params);
		        traceParams.put( "TOKEN", "****");
		        Trace.trace(TRACE_MASKT, "vtermTask.runTask() params" + traceParams);
		        
		        
		        // Both jars are given as one comma-separated list.
		        String resourceName = "/applets/pseries_vterm.jar,/applets/appletssl.jar";
		        String fullClassName = "com.ibm.hwmca.vt.applet.VtApplet";
		        
		        //get the current user context
		        UserContext curUserContext = UserContext.getCurrentUserContext();
		        
		        // A non-local user gets the applet only when the vtermon marker file exists.
		        // Otherwise the user sees message 0209, event 2069 is logged, and the method
		        // returns without sending END. The finally block still terminates the tasklet
		        // client.
		        boolean isLocal = curUserContext.isLocalContext();

		        /* Check if the User is not a local user(textui launched) and 
		         * the tool is not running on local console. 
		         */
		        //If Remote VTERM is Enabled then it should not show the Error Msg
		        if(!isLocal && !remoteVtermEnabled()) {	
		        
		        	//show the remote terminal connection error (message 0209)
		        	LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.WUIAccessBundle",
		        			"OPEN_VTERM");
					
					  MessageText msgText =	CecTaskAssistant
							  .createErrorMessageText("com.ibm.hsc.common.bundles.HSCExceptionBundle","0209",
									  new String[]{EMPTY_STRING});
		        	
		        	CommonMsgApp.showMessageBox(null, titleText, msgText, null,  null);
		        	
		        	sysEventParams = new String[1];
			        
		        	sysEventParams[0] = cecUserDefName;		        	
			        	
	        	    userId = curUserContext.getUserid();	
	        	    final String defaultStr = "Remote virtual terminal connection failed on managed system " + sysEventParams[0];
	        	    HSCLogUtils.logSystemEvent((short) 2069, defaultStr, sysEventParams, userId);
			        
		        	return null;
		        } // End of if(!isLocal && !remoteVtermEnabled())
		        
		        	showApplet(resourceName, fullClassName, params);
		        
					// A failure while logging event 2014 is only traced. It does not stop the wait
					// for the connection to end.
					try {					
						sysEventParams = new String[3];
						
						sysEventParams[0] = lparUserDefName;
						sysEventParams[1] = lparId;			
						sysEventParams[2] = cecUserDefName;
				   		userId = UserContext.getCurrentUserContext().getUserid();	
				   		final String defaultStr2 = "Virtual terminal has been opened  on partition " + sysEventParams[0] + " with LPAR ID " + sysEventParams[1] + " on managed system " + sysEventParams[2];
				   		HSCLogUtils.logSystemEvent((short) 2014, defaultStr2, sysEventParams, userId);
				   			
					} catch(Exception ex) {
						Trace.trace(TRACE_MASKF, "Caught unknown logging exception");							
					}
					
		        // Wait for the applet to come back to us when it ends
		        Trace.trace(TRACE_MASKT, "vtermTask: waiting for connection to end");
		        // This blocks until the applet's connection ends.
		        proxy.waitForConnectionEnd();
		        Trace.trace(TRACE_MASKT, "vtermTask: connection ended.. tell the tasklet to end");
		
		        // Now tell the tasklet to end the session.. send a request to the tasklet with the
		        // CMD data set to END
		        request = new TaskletRequest();
		        // END is sent only after a normal connection end. The exception path skips it and
		        // relies on terminate() in finally.
		        request.setData( "CMD", "END" );
		        response = taskletClient.request( request );
		        Trace.trace(TRACE_MASKT, "vtermTask: closing the Connection");
		        
		        conn.close();
		    } // end of try block
	        catch (Exception ex) {

	    	
	    	// The fields may still be null if the failure came before they were set. String
	    	// concatenation then shows them as "null" in the default text.
	    	sysEventParams = new String[3];
	
	    	sysEventParams[0] = lparUserDefName;
	    	sysEventParams[1] = lparId;			
	    	sysEventParams[2] = cecUserDefName;
	   		userId = UserContext.getCurrentUserContext().getUserid();	
	   		final String defaultStr = "Virtual terminal failed to open  on partition " + sysEventParams[0] + " with LPAR ID " + sysEventParams[1] + " on managed system " + sysEventParams[2];
	   		HSCLogUtils.logSystemEvent((short) 2015, defaultStr, sysEventParams, userId);
	   		
	   		Trace.trace(TRACE_MASKD, "got a exception sending open session request: " + ex.getMessage());
			Trace.trace(TRACE_MASKD, ex);
			System.out.println("Exception thrown in vtermTask");			
	    	  
	    } finally {
	        Trace.trace(TRACE_MASKT, "vtermTask: terminating");
	        // This is null only if the Client constructor threw before assignment.
	        if( taskletClient != null ) {
	        	taskletClient.terminate();
	        }
	    }
	    Trace.trace(TRACE_MASKT, "<- vtermTask.runTask()");
    
	    return null;
	}
	
	//
	// logException
	//
	// Log the exception using the AusMicrocodeLog facility
	//
	// @param     t     Exception to log
	//
	public void logException(Throwable t) {
		// Create the HException from the caught exception. The exception needs 
		// to be converted to an HException for the AusMicrocodeLog.
		HException hexc = new HException(t);
	
		// TASK_ERRID identifies this task in the microcode log. The stack trace also goes to
		// standard output.
		AusMicrocodeLog aml = new AusMicrocodeLog (HSCLogUtils._CECClassLogInfo, TASK_ERRID, hexc);
		aml.log();
		
		t.printStackTrace(System.out);
	}
	
	/**
	 * forceTermination This method sends for the appletproxy to close the socket
	 * connections and clean up
	 * 
	 * @param reason
	 *            Identification string for why we are closing the connection
	 */
	protected void forceTermination(String reason) {
		Trace.trace(TRACE_MASKF, "<> vtermTask.forceTermination: reason=" + reason);
		// This assumes runTask has already created the proxy. Before that point proxy is null.
		proxy.close();
	}
	
	
	/**
	 * remoteVtermEnabled() Remote vterm is enabled when the vtermon marker file exists
	 */
	private boolean remoteVtermEnabled() {
		
		String methodName = "remoteVtermEnabled";
						
		boolean enabled = false;
		
		// Only the file's presence matters, not its content. It is checked again on every launch.
		File file = new File("/var/hsc/vterm/", "vtermon");
	
		if (file.exists()  ) {

			enabled = true;
		}
		
		return enabled;
	}
	
	private String getCecName(String internalName)
    {
        // Only the first '*' splits the name. Everything before it is returned.
        int index = internalName.indexOf ('*');
        if (-1 == index)
        {
            return (new String (""));
        }
        return (internalName.substring (0, index));
    }
	/**
     * Convenience method for getting the server serial number from the
     * internal CEC name
     * 
     */
    private String getSerialNumber(String internalName)
    {
        int index = internalName.indexOf ('*');
        if (-1 == index)
        {
            return (new String (""));
        }
        // Everything after the first '*' is returned, including any further '*'.
        return (internalName.substring (index + 1));
    }
}
//eof class vtermTask
