package com.ibm.hmc.ui.sys.asm;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.servlet.ServletTask;
import com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Vector;

/**
 ** Launches a browser which runs the ASM servlet located on the server.
 **
 **/
public class LaunchASMBrowser extends ServletTask {
/** url path to call servlet with (parm is asmip=a.b.c.d string; ipaddr of target fsp chosen from UT Panel) */
private static	final String	PATH_AND_IPPARM =	"/asmproxy/AsmProxy/proxy?asmip=";
private final static    String      TRACE_MASKD = 		"JASMTSKD";
private final static    String      TRACE_MASKF = 		"JASMTSKF";
private final static    String      TRACE_MASKT = 		"JASMTSKT";
private static final	int	    SECURE_WEB_SERVER_PORT =    8443;
   /** ipaddr of primary fsp added to HMC at cage level */
   String ipaddr = null;  
   /** ipaddr of target fsp to be launched from ASM on this mgd system */
   String FSPaddr= null;  
   /** whether the system is a squadrons system, which uses the asmproxy.jsp launch url */
   boolean isSquadronsSystem = false;


  /**  
   * This class sets up data to forward on and handle what needs to be forwarded
   * back and forth between client/server in addition to running the task on 
   * the server.
   * 
   * @throws TaskletException
   *             thrown to the framework by the super class.
   */
   // constructor sets up data to be used at the getServletUrl() method call      
public LaunchASMBrowser(PresentationTaskParms parms) throws TaskletException {
   	super(parms);
	Boolean b; 

	try{
     		// Missing parameters leave these fields null.
     		ipaddr  = (String)parms.getData("ipaddr");
		   // grab the ipaddr of the target FSP passed in a parm to this servlet
       		FSPaddr = (String)parms.getData("FSPaddr");
		   // decide whether the target is a squadrons system
		b = (Boolean.valueOf((String)parms.getData("isSquadronsSystem")));
       		// Boolean.valueOf gives false for a null or non-"true" string, so an absent parameter
       		// means a non-squadrons system.
       		isSquadronsSystem  = b.booleanValue(); 

			Trace.trace(TRACE_MASKT,"asm: LaunchASMBrowser::isSquadronsSystem = " + isSquadronsSystem);
         }	catch(Throwable e) {
        		// ThreadDeath is rethrown so a thread stop completes. Other errors are only
        		// traced, and fields keep any values already read.
        		if(e instanceof ThreadDeath) {
	    			throw (ThreadDeath) e;
        		}
        		if (1 <= Trace.LEVEL) {
           			Trace.trace(TRACE_MASKT, "Exception running LaunchASMBrowser.");
           			Trace.trace(TRACE_MASKT, e);
    			}

   	}
}  // end constructor


/** 
 *  Obtain the servlet URL string with the target FSP ipaddr parm appended.
 * @return String    appended ASM servlet call string url
 */
public String getServletUrl()
  {

	String url = null;

	String host = null;
	// Used only when no client context exists; otherwise the request's server name replaces it.
	host = ipaddr;   // default until set below
	
	try {
		ClientUserContext ctx = ClientUserContext.getUserContext();
		host = ctx.getRequestServerName();
	}
	catch (NullContextException nce) {
		// ignore
	}

      if (2 <= Trace.LEVEL){
	  Trace.trace(TRACE_MASKF,"HOST is " + host);
      }

      // A local context goes straight to the FSP with no proxy and ignores the HMC host.
      if (UserContext.getCurrentUserContext().isLocalContext()) {
          url = "https://"+ FSPaddr; // return the real FSP, local context ignore HMC host
      } else {
	  if (isSquadronsSystem) {
          	// Squadrons systems use the JSP entry point, which also receives the HMC host as a
          	// parameter.
          	url = "https://" + host + "/asmproxy/asmproxy.jsp?ip="+FSPaddr+"&host="+host;
	  } else {
		          // append requested FSP IP address to the proxy URL string
       	  		url = "https://" + host + PATH_AND_IPPARM + FSPaddr;
	  }

      }

       if (2 <= Trace.LEVEL) {
           Trace.trace(TRACE_MASKF,"returning url = "+url);
       }

	return url;
} // end getServletURL

public LocalizableText getWindowTitle()
{
	return new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "ASM_BROWSER_TITLE");
}

public String getFrameName() {
	return "ASMFrameName";
}

public int getWindowWidth()
{
	return 800;
}

public int getWindowHeight()
{
	return 600;
}

@Override
protected Object runTask() throws Exception
{
	// add this session to our list of windows so we can terminate them when the session ends
	PanelModelTaskPortal portal = getPanelModelTaskPortal();
	HMCSession session = portal.getHMCSession();
	// The list is shared by all ASM windows in this session and is created on the first launch.
	Vector v = (Vector)session.getSessionAttribute("ASMIpVector");
		if (null == v) {
			v = new Vector();
        		session.setSessionAttribute("ASMIpVector", v);
		}
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT,"RUN TASK " + portal.getWindowName());
		}
       	// Each launch appends its window name; nothing here removes entries.
       	v.add(portal.getWindowName());
  	return super.runTask();
}

public void logException(Throwable throwable)
{

	if (1 <= Trace.LEVEL) {
		Trace.trace( TRACE_MASKT, "-> LaunchASMTasklet.logException()");
	}
	if (1 <= Trace.LEVEL) {
		Trace.trace( TRACE_MASKT, "processing exception: " + throwable );
	}

	if (1 <= Trace.LEVEL) {
		Trace.trace( TRACE_MASKT, "<- LaunchASMTasklet.logException()");
	}
}


} // end public class LaunchASMBrowser
