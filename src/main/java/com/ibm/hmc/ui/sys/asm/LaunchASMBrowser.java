/*
 * Opens the ASM proxy page in a browser window on the same host the user's browser reached. The
 * constructor copies the FSP address, a fallback host address and a URL-form flag out of the task
 * parameters. getServletUrl later combines them into an https URL. runTask records the window name
 * in the session before handing off to the base task. Title, frame name and window size are fixed
 * values.
 */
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

/**
 * Task to open ASM in a browser
 */
public class LaunchASMBrowser extends ServletTask {

    /**
     * Prefix for the non-flagged URL form; FSPaddr is appended to it exactly as received, with no
     * encoding.
     */
    private static final String  PATH_AND_IPPARM      = "/asmproxy/AsmProxy/proxy?asmip=";

    private static final String  TRACE_MASKD          = "JASMTSKD";
    
    private static final String  TRACE_MASKF          = "JASMTSKF";

    private static final String  TRACE_MASKT          = "JASMTSKT";
    
    private static final int     SECURE_WEB_SERVER_PORT = 8443;

    /**
     * Host used by getServletUrl only when no client user context is available for the current
     * request.
     */
    String ipaddr = null;
    
    /**
     * Becomes the asmip or ip query value of the URL; it stays null if the constructor could not
     * read the parameters.
     */
    String FSPaddr = null;
    
    /**
     * When true, getServletUrl builds the asmproxy.jsp form of the URL instead of the proxy
     * servlet form.
     */
    boolean isSquadronsSystem = false;
    
    /**
     * C-tor
     * @param parms the <code>PresentationTaskParms</code>
     * @throws TaskletException the <code>TaskletException</code>
     */
    public LaunchASMBrowser(PresentationTaskParms parms) throws TaskletException {
        super(parms);
        
        // Any failure while reading the parameters is traced and swallowed, for example a
        // ClassCastException from a non-String value. The fields then keep their defaults, so
        // construction does not fail on bad data.
        try {
            ipaddr = (String)parms.getData("ipaddr");
            FSPaddr = (String)parms.getData("FSPaddr");
            // Boolean.valueOf returns false for null and for any text other than "true" (case
            // ignored). A missing flag therefore selects the proxy servlet URL.
            Boolean b = Boolean.valueOf((String)parms.getData("isSquadronsSystem")); 
            isSquadronsSystem = b.booleanValue();
            
            Trace.trace(TRACE_MASKT, "asm: LaunchASMBrowser::isSquadronsSystem = "+isSquadronsSystem);
        } catch (Throwable e) {
            // ThreadDeath is rethrown so the catch-all does not swallow thread termination.
            if (e instanceof ThreadDeath)
                throw (ThreadDeath) e;
            
            if (1 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKT, "Exception running LaunchASMBrowser.");
                Trace.trace(TRACE_MASKT, e);
            }
        }
    }
    

    /**
     * @return the URL of the servlet that services this task
     */
    public String getServletUrl() {
        String url = null;
        String host = ipaddr;
        
        try {
            // The server name the client used for this request replaces ipaddr, so the URL points
            // back at the name the browser already reached.
            ClientUserContext clientUserContext = ClientUserContext.getUserContext();
            host = clientUserContext.getRequestServerName();
        } catch (NullContextException nce) {
            // use default host name
        }
        
        if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "HOST is "+host);

        
        if (isSquadronsSystem) {
            url = "https://" + host + "/asmproxy/asmproxy.jsp" + "?ip=" + FSPaddr + "&host=" + host;
        }else{
            url = "https://" + host + PATH_AND_IPPARM + FSPaddr;
        }
        if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "returning url = "+url);
        
        return url;
    }

    /**
     * @return the window title for the task
     */
    public LocalizableText getWindowTitle() {
        return new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "ASM_BROWSER_TITLE");
    }

    /**
     * @return the stable-URL 'frame' name to provide for this task
     */
    public String getFrameName() {
        return "ASMFrameName";
    }

    /**
     * @return the initial width of the task window
     */
    public int getWindowWidth() {
        return 900;
    }

    /**
     * @return the initial height of the task window
     */
    public int getWindowHeight() {
        return 600;
    }

    @Override
    protected Object runTask() throws Exception {
        PanelModelTaskPortal portal = getPanelModelTaskPortal();
        HMCSession session = portal.getHMCSession();
        // remember the window names of opened ASM browser tasks in the session
        Vector v = (Vector)session.getSessionAttribute("ASMIpVector");
        // The vector is created on the first run and stored in the session, so later runs in the
        // same session append to the same list. A window name that is already present is added
        // again.
        if (v == null) {
            v = new Vector();
            session.setSessionAttribute("ASMIpVector",v);
        }
        if (1 <= Trace.LEVEL) {
             Trace.trace(TRACE_MASKT, "RUN TASK " + portal.getWindowName());
        }
        // The name is recorded before super.runTask, so it stays listed even if the base task
        // throws.
        v.add(portal.getWindowName());
        return super.runTask();
    }

    /**
    * Processes an exception.
    * @param throwable Causative exception.
    */
   public void logException(Throwable throwable)
   {
      if (1 <= Trace.LEVEL)
      {
         Trace.trace(TRACE_MASKT, "-> LaunchASMTasklet.logException()");
      }
      if (1 <= Trace.LEVEL)
      {
         Trace.trace(TRACE_MASKT, "processing exception: " + throwable);
      }
      if (1 <= Trace.LEVEL)
      {
         Trace.trace(TRACE_MASKT, "<- LaunchASMTasklet.logException()");
      }

   }

}
