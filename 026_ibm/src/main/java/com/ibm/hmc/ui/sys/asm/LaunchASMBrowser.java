package com.ibm.hmc.ui.sys.asm;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.servlet.ServletTask;
import com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Vector;

public class LaunchASMBrowser extends ServletTask
{
    private static final String PATH_AND_IPPARM = "/asmproxy/AsmProxy/proxy?asmip=";
    private static final String TRACE_MASKD = "JASMTSKD";
    private static final String TRACE_MASKF = "JASMTSKF";
    private static final String TRACE_MASKT = "JASMTSKT";

    // Secure Web Server port number
    private static final int SECURE_WEB_SERVER_PORT = 8443;
    
    String ipaddr = null;
    String FSPaddr = null;
    boolean isSquadronsSystem = false;

    public LaunchASMBrowser(PresentationTaskParms taskParms)
            throws TaskletException {

        super(taskParms);
        try {
        	// Get access to servers ip addr. We will need it to build the url.
        	ipaddr = (String) taskParms.getData("ipaddr");
        	FSPaddr = (String) taskParms.getData("FSPaddr");
        	// Get whether it is Squadrons machine
        	Boolean b = Boolean.valueOf((String)taskParms.getData("isSquadronsSystem"));
        	// Boolean.valueOf gives false for a missing value or any text other than "true" in any
        	// case, so an absent flag selects the AsmProxy servlet URL.
        	isSquadronsSystem = b.booleanValue();
        	Trace.trace(TRACE_MASKT, "asm: LaunchASMBrowser::isSquadronsSystem = " + isSquadronsSystem);	
        }
        catch (Throwable e) {

            // ThreadDeath is rethrown so the thread can still stop. Any other failure, such as a
            // value that is not a String, is only traced, leaving ipaddr and FSPaddr null and
            // isSquadronsSystem false.
            if (e instanceof ThreadDeath) {
                throw (ThreadDeath) e;
            }
            if (1 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKT, "Exception running LaunchASMBrowser.");
                Trace.trace(TRACE_MASKT, e);
            }

        }
    }

    // Provide the string that identifies the servlet to use to service this task.
    public String getServletUrl() 
    {
    	String url = null;
		String host = ipaddr;
		// The server name from the current request takes precedence over ipaddr. ipaddr is used
		// only when there is no user context.
		try {
			ClientUserContext  clientUserContext = ClientUserContext.getUserContext();
			host = clientUserContext.getRequestServerName();
		} catch (NullContextException nce) {
		}

		if(2 <= Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKF, "HOST is " + host);
		}
		// Both URL forms join FSPaddr in as plain text, so a null address appears as the text
		// "null".
		if(isSquadronsSystem)
		{
			// The JSP form also passes the host as a query parameter. The servlet form passes only
			// the FSP address.
			url = "https://" + host + "/asmproxy/asmproxy.jsp?ip="+FSPaddr+"&host="+host;
		}
		else
		{
			// Format the url to point at the ASMProxy servlet, passing the
			// FSP address to access. The format of the url is
			// https://[ip or ipname]/asmproxy/AsmProxy/proxy?asmip=[FSP-IPAddr]
			url = "https://" + host + PATH_AND_IPPARM+FSPaddr;
		}
		if(2 <= Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKF, "returning url = " + url);
		}
		return url;
    }

    // Provides a locatable title that will be used as the title of the
    // new window which is generated for this task.
	public LocalizableText getWindowTitle() {
		return new LocalizableText( "com.ibm.hsc.common.bundles.SFPResourceBundle", "ASM_BROWSER_TITLE" );
	}
	
	// The means of identifying the browser window for later use, so it can be reused.
	public String getFrameName()
	{
		return "ASMFrameName";
	}

	// Initial window width.
	public int getWindowWidth()
	{
		return 800;
	}

	// Initial window height.
	public int getWindowHeight()
	{
		return 600;
	}
    
	// Override the runTask to save off the window names of the ASM tasks in the session.
	@Override
	protected Object runTask() throws Exception
    {
		PanelModelTaskPortal taskContext = getPanelModelTaskPortal();
		HMCSession session = taskContext.getHMCSession();
		
		// One list per HTTP session, shared by every run of this task in that session. Each run
		// appends its window name, and nothing here removes names, so a reused window name appears
		// more than once.
		Vector vect = (Vector)session.getSessionAttribute("ASMIpVector");
		if (vect == null)
		{
			vect = new Vector();
			session.setSessionAttribute("ASMIpVector", vect);
		}
		// Add the window name of this task to the list.
		if(1 <= Trace.LEVEL)
			Trace.trace(TRACE_MASKT, "RUN TASK " + taskContext.getWindowName());
		vect.add(taskContext.getWindowName());

		// Now call the return the result of actually servicing the task.
    	return super.runTask();	
    }

    public void logException(Throwable exception)
    {
	    if(1 <= Trace.LEVEL)
	        Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.logException()");
        
		if(1 <= Trace.LEVEL)
	        Trace.trace(TRACE_MASKT, "processing exception: " + exception);
		
		if(1 <= Trace.LEVEL)
	        Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.logException()");
    }

    
    
}
