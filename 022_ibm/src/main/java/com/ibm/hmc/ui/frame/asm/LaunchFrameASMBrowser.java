/*
 * Builds the HTTPS address for the ASM browser window and supplies its fixed name, size and
 * localized title to the servlet task framework. The constructor reads the frame address, HMC IP
 * address and an "isSquadronsSystem" string flag from the launch parameters. getServletUrl then
 * picks one of three URL shapes: a direct frame URL for local sessions, or one of two proxy URLs
 * through the host the client request reached. runTask records the portal window name in a
 * session-wide vector before handing control to the superclass.
 */
package com.ibm.hmc.ui.frame.asm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.servlet.ServletTask;
import com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Vector;

/**
 * Handles launching the ASM connection browser window.
 * 
 */
public final class LaunchFrameASMBrowser extends ServletTask {

    /**
     * Parameter keys that LaunchFrameASMTasklet fills into the PresentationTaskParms before
     * starting this task.
     */
    public static final String HOST_NAME = "hostName";

    public static final String IP_ADDR = "ipAddr";

    public static final String FRAME_ADDR = "frameAddr";

    private static final String TRACE_MASKT = "JASMTSKT";

    @SuppressWarnings("unused")
    private static final String TRACE_MASKD = "JASMTSKD";

    @SuppressWarnings("unused")
    private static final String TRACE_MASKF = "JASMTSKF";

    private static final int SECURE_WEB_SERVER_PORT = 8443;

    private static final int WINDOW_HEIGHT = 600;

    private static final int WINDOW_WIDTH = 800;

    private static final String ASM_FRAME_NAME = "ASMFrameName";

    private static final String URL_PROTOCAL_HEADER = "https://";

    private static final String PATH_AND_IPPARM = "/asmproxy/AsmProxy/proxy?asmip=";

    private static final String HOST_PARM = "&host=";

    private final LocalizableText WINDOW_TITLE;

    private final String m_frameAddr;
    private final String m_ipAddress;
    private boolean isSquadronsSystem;

    /**
     * Reads the launch parameters and sets up the window title.
     */
    public LaunchFrameASMBrowser(PresentationTaskParms parms) {
        super(parms);
        m_frameAddr = (String) parms.getData(FRAME_ADDR);
        m_ipAddress = (String) parms.getData(IP_ADDR);
        // Boolean.valueOf yields true only for the text "true" in any case; a missing entry (null)
        // or any other text gives false.
        Boolean squadronsSystem = Boolean.valueOf((String) parms.getData("isSquadronsSystem"));
        isSquadronsSystem = squadronsSystem.booleanValue();
        Trace.trace(TRACE_MASKT, "asm: LaunchASMBrowser::isSquadronsSystem = " + isSquadronsSystem);
        WINDOW_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "ASM_BROWSER_TITLE");
    }

    /**
     * Returns the URI for the launching the ASM connection browser.
     */
    public String getServletUrl() {
        // Falls back to the HMC IP address passed in, which is kept only when there is no client
        // context to supply the request's server name.
        String host = m_ipAddress;
        try {
            
            ClientUserContext clientUserContext = ClientUserContext.getUserContext();
            host = clientUserContext.getRequestServerName(); 
        } catch (NullContextException nce) {
            // Nothing can be done
        }
        String url = null;
        if (UserContext.getCurrentUserContext().isLocalContext()) {
            url = URL_PROTOCAL_HEADER + m_frameAddr;
        }
        else {
            if (isSquadronsSystem) {
                url = URL_PROTOCAL_HEADER+ host + "/asmproxy/asmproxy.jsp?ip=" + m_frameAddr + "&host=" + host;
            }
            else{
            	url = URL_PROTOCAL_HEADER + host + "/asmproxy/AsmProxy/proxy?asmip=" + m_frameAddr;
            }
        }

        log("returning url = " + url);
        return url;
    }

    /**
     * Return the window name for the ASM connection browser.
     */
    public String getFrameName() {
        return ASM_FRAME_NAME;
    }

    /**
     * Returns the window height, the ASM connection browser is created with
     */
    public int getWindowHeight() {
        return WINDOW_HEIGHT;
    }

    public LocalizableText getWindowTitle() {
        return WINDOW_TITLE;
    }

    /**
     * Returns the window width, which is used for the ASM connection browser.
     */
    public int getWindowWidth() {
        return WINDOW_WIDTH;
    }

    /**
     * Logs only the message text; the full stack goes to standard error.
     */
    public void logException(Throwable t) {
        log("logException() processing exception: " + t.getMessage());
        t.printStackTrace();
    }

    private void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, "LaunchASMTasklet: " + message);
    }
    
    @Override
    protected Object runTask() throws Exception {
        PanelModelTaskPortal portal = this.getPanelModelTaskPortal();
        HMCSession session = portal.getHMCSession();
        // "ASMIpVector" is shared by every launch in one HMC session; it is created on the first
        // launch and stored so that later launches append to the same vector, and repeated window
        // names are not filtered.
        Vector v = (Vector) session.getSessionAttribute("ASMIpVector");        
        if (v == null) {
            v = new Vector();
            session.setSessionAttribute("ASMIpVector", v);
        }
        Trace.trace(TRACE_MASKT, "MKS: RUN TASK " + portal.getWindowName());
        v.add(portal.getWindowName());
        
        // The window name is recorded before the framework runs the task.
        return super.runTask();
    }

}
