package com.ibm.hmc.ui.frame.asm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.servlet.ServletTask;
import com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Vector;

/**
 * Servlet task that opens the ASM browser window through the asmproxy path and records each
 * launched window name in the HMC session.
 */
public final class LaunchFrameASMBrowser extends ServletTask
{
	// **
	// Constants
	// **

	// Strings used to fetch data out of the PresentationTaskParms.
	public static final String HOST_NAME = "hostName";
	public static final String IP_ADDR   = "ipAddr";
    public static final String FRAME_ADDR= "frameAddr";

	// Trace masks
	private static final String TRACE_MASKT = "JASMTSKT";
	private static final String TRACE_MASKD = "JASMTSKD";
	private static final String TRACE_MASKF = "JASMTSKF";
	
	// Port of the local secure web server.
	private static final int SECURE_WEB_SERVER_PORT = 8443;
	
	// Information about what we want our servlet to hold.
	private static final int WINDOW_HEIGHT = 600;
	private static final int WINDOW_WIDTH  = 800;
	private static final String ASM_FRAME_NAME  = "ASMFrameName";
	
    // URL made up of SERVER+CONTEXT(param here)+PARMS
    private static final String URL_PROTOCAL_HEADER = "https://";              
 
    // Path of the ASM proxy servlet with the IP parameter
    private static final String PATH_AND_IPPARM = "/asmproxy/AsmProxy/proxy?asmip="; 

    // Host parameter
    private static final String HOST_PARM = "&host=";     
    
	// **
	// Members
	// **    
    
	// Useful data for different uses.
	private final LocalizableText WINDOW_TITLE;
	private final String m_frameAddr;
	private final String m_ipAddress;
	
	// this tells us if we are on BASE or Squadrons System
	private boolean isSquadronsSystem;
	

	// **
	// Public
	// **    
	
	// ServletTask implementation.
	//
	public LaunchFrameASMBrowser(PresentationTaskParms parms)
	{
		super(parms);
		m_frameAddr= (String) parms.getData(FRAME_ADDR);
		m_ipAddress= (String) parms.getData(IP_ADDR);
		// Boolean.valueOf gives false for a missing value or anything but "true" (any case), so a
		// launch without this parm builds the base URL.
		Boolean squadrons = Boolean.valueOf((String)parms.getData("isSquadronsSystem"));
		isSquadronsSystem = squadrons.booleanValue();
		Trace.trace(TRACE_MASKT, "asm: LaunchASMBrowser::isSquadronsSystem = " + isSquadronsSystem);
		WINDOW_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "ASM_BROWSER_TITLE");
	}
	
	/** 
	 * This is the method where we give the formatted URL to the task to give
	 * to the servlet.
	 */
	public String getServletUrl()
	{
		// Search for the actual host...
		String host = m_ipAddress;
		// The host starts as the IP parm and is replaced by the server name from the request when
		// a user context exists; with no context the IP address is kept.
		try {
			ClientUserContext clientUserContext = ClientUserContext.getUserContext();
			host = clientUserContext.getRequestServerName();
		} catch (NullContextException nce) {
			// No user context; fall back to the IP address.
		}
		//The url differs depending on the system environment
		String url;
		if (this.isSquadronsSystem) {
			url = URL_PROTOCAL_HEADER + host 
			+ "/asmproxy/asmproxy.jsp?ip=" 
			+ m_frameAddr + 
			HOST_PARM + host;
		} 
		else { //Base is the target environment
			url = URL_PROTOCAL_HEADER + host + PATH_AND_IPPARM + m_frameAddr;
		}
		
		log("returning url = " + url);
		
		return url;
	}

	/** 
	 * This is the method where we give the frame name.
	 */
	public String getFrameName()
	{
		return ASM_FRAME_NAME;
	}
	
	/**
	 * This is the method where we give the window height
	 * of the servlet.
	 */
	public int getWindowHeight()
	{
		return WINDOW_HEIGHT;
	}

	/**
	 * This is the method where we give the window title.
	 */
	public LocalizableText getWindowTitle()
	{
		return WINDOW_TITLE;
	}
	
	/**
	 * This is the method where we give the window width
	 * of the servlet.
	 */
	public int getWindowWidth()
	{
		return WINDOW_WIDTH;
	}
	
	/**
	 * Only logs the exception and prints its stack trace.
	 */
	public void logException(Throwable t)
	{
		log("logException() processing exception: " + t.getMessage());
		t.printStackTrace();
	}

	// **
	// Private
	// **
	
	private void log(String message)
	{
		HMCLogger.info("GUI_SERVER", TRACE_MASKT, 
			"LaunchASMTasklet: " + message);
	}
	
	@Override
	protected Object runTask() throws Exception
	{
		// If there's not already a vector of IPs in the session for
		// a launch, make one.
		// Add this window's name to the vector.
		PanelModelTaskPortal portal = getPanelModelTaskPortal();
		HMCSession session = portal.getHMCSession();
		// Despite its name, "ASMIpVector" holds window names; it is created once per session and
		// stored, so later launches append to the same Vector.
		Vector ipVector = (Vector) session.getSessionAttribute("ASMIpVector");
		if(ipVector == null)
		{
			ipVector = new Vector();
			session.setSessionAttribute("ASMIpVector", ipVector);
		}
				
		Trace.trace(TRACE_MASKT, "MKS: RUN TASK " + portal.getWindowName());
		// Appended on every run with no duplicate check, so relaunching a window adds its name
		// again.
		ipVector.add(portal.getWindowName());
		
		// The window name is recorded before the base task runs.
		return super.runTask();
	}
}
