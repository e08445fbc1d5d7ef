package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesActionDisplayInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.hsc.HMCUtil;

import java.io.File;
import java.net.URI;

public class ASMInterfaceBean extends PanelBean
                              implements DataBean, TaskActionListener, ServiceUtilConstants {
    // start of declarations for 'trace/log'
    private final static String TRACE_MASKD = "JASMTSKD"; // default tracing
    private final static String TRACE_MASKF = "JASMTSKF"; // flow tracing
    private final static String TRACE_MASKT = "JASMTSKT"; // time/thread tracing
    // end of declarations for 'trace/log'

    // start of declarations for 'programmatically launching browser'
    private final static String HMC_TYPE_FILE = "/opt/hsc/data/hmcType.properties";
    private final static String HMC_BROWSER_CMD = "/opt/hsc/bin/hmcBrowserLaunch";
    // end of declarations for 'programmatically launching browser'

    // local instance variables
    private String m_sSelectedSystem;
    private String m_sFSP_IPaddr;

    public void setSelectedSystem(String newSystem)
               throws IllegalUserDataException {
        m_sSelectedSystem = newSystem;
    }
    public String getSelectedSystem() {
        if (m_sSelectedSystem != null && m_sSelectedSystem.equals("Unknown")) {
            return UNKNOWN_TRANS;
        }
        return m_sSelectedSystem;
    }

    public void setFSP_IPaddr(String newFSP_IPaddr)
               throws IllegalUserDataException {
        m_sFSP_IPaddr = newFSP_IPaddr;
    }
    public String getFSP_IPaddr() {
	if (m_sFSP_IPaddr != null && m_sFSP_IPaddr.equals("Not Available")) {
	    return NOT_AVAILABLE_TRANS;
	} 
	return m_sFSP_IPaddr;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges()
                throws IllegalUserDataException { }
    public void load() { }
    public void save() { }

    public void prepare() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> ASMInterfaceBean.prepare()");
        }
        UserTaskManager utm = getUserTaskManager();

        // see if the 'OK' button needs to be disabled based on data conditions
	if (m_sFSP_IPaddr.equals("Not Available") ||
	    m_sSelectedSystem.equals("Unknown")) {
	    utm.setEnabled("OKButton", false);
	    if (2 <= Trace.LEVEL) {
		Trace.trace(TRACE_MASKF, "-- prepare(), OK button was disabled");
	    }
	}
	
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- ASMInterfaceBean.prepare()");
        }
    }

    public void panelAction(TaskActionEvent e) {
        if (1 <= Trace.LEVEL) {
            Trace
            .trace(TRACE_MASKT,
                   "-> ASMInterfaceBean.panelAction(TaskActionEvent) for " + this);
        }
        String commandId = e.getElementName();
	if (2 <= Trace.LEVEL) {
	    Trace.trace(TRACE_MASKF, "element name is: " + commandId);
	}

        try {
            if (commandId.endsWith("CancelButton") ||
                commandId.endsWith("CANCEL")) {
                dispose();
            } else if (commandId.equals("OKButton")) {
		if (2 <= Trace.LEVEL) {
		    Trace.trace(TRACE_MASKF, "-- entering OK button processing...");
		}
		String FSPIPaddr = getFSP_IPaddr();
		// the address must form a valid server host for the URL
		String url = new URI("https", FSPIPaddr, null, null).toString();

		String browserProgram = null;
		String curLocale = null;
		int rc = 0;
		boolean useLocalCmd = false;
		String fullBrowserCmd = null;

		if (2 <= Trace.LEVEL) {
		    Trace.trace(TRACE_MASKF, "-- url to launch is: <" + url + ">");
		}

		if (ServiceUtilitiesActionDisplayInfo.runningLocal) {
		    // the launch task is being run locally on the target HMC,
		    // so the local kiosk-mode browser program can be used.
		    if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- ASM launch task is running *locally*");
		    }
		    useLocalCmd = true;
		} else {
		    // the task is being run remotely from an HMC. The local
		    // browser program can only be used if the client is a
		    // Linux system that is itself an HMC.
		    if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- ASM launch task is running *remotely*");
		    }
		    String osName = System.getProperty("os.name").toLowerCase();
		    if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- OS system property is: " + osName);
		    }
		    if (osName.startsWith("linux")) {
			// the HMC type file is present on Linux HMCs only
			try {
			    File f = new File(HMC_TYPE_FILE);
			    if (f.exists()) {
				if (2 <= Trace.LEVEL) {
				    Trace.trace(TRACE_MASKF, "-- " + HMC_TYPE_FILE + " file exists on Linux system");
				}
				useLocalCmd = true;
			    } else {
				if (2 <= Trace.LEVEL) {
				    Trace.trace(TRACE_MASKF, "-- " + HMC_TYPE_FILE + " file does NOT exist on Linux client system");
				}
			    }
			} catch (Exception e2) {
			    // ignore this exception and just use the Java 
			    // default launch ability
			    if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "-- File exception accessing " + HMC_TYPE_FILE + ". e is: " + e2);
			    }
			}
		    } else {
			// non-Linux remote client, just call the default API.
			if (2 <= Trace.LEVEL) {
			    Trace.trace(TRACE_MASKF, "-- non-linux remote client, just launch");
			}
		    }
		}
		if (useLocalCmd) {
		    // LOGIC BRANCH to do local HMC kiosk-mode launch
		    if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- about to kiosk-mode version of browser program");
		    }
		    // the URL is passed as a command line parameter
		    String cmd = HMC_BROWSER_CMD + " " + url;
		    if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- EExec cmd is <" + cmd + ">");
		    }
		    EExecResult eresult = EExec.Exec(cmd);
		    if (eresult.rc != 0) {
			if (2 <= Trace.LEVEL) {
			    Trace.trace(TRACE_MASKF, "-- Error, EExec returned: " + eresult.rc);
			    Trace.trace(TRACE_MASKF, "-- stderr is < " + eresult.stderr + ">");
			}
		    }
		    rc = eresult.rc;
		} else {
		    // LOGIC BRANCH to use default Java API HMCUtil.launchBrowser
		    if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "-- about to launch HMCUtil.launchBrowser program");
		    }
		    HMCUtil.launchBrowser(url);
		}
		
                // now build/post the tasklet request, passing the return code
                PanelTaskletRequest request = new PanelTaskletRequest();
                request.setData("event", "OKButton");
		Integer iRC = new Integer(rc);
		String sRC = iRC.toString();
		request.setData("Exception", sRC);
                postTaskletRequest(request);
            } else { // some unknown button somewhere?
                if (1 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKT,
                                ">> Unknown element: " + commandId);
                }
            }
        } catch (IllegalUserDataException ex) {
            throw ex;
        } catch (Exception ex) {
            Trace.trace(TRACE_MASKD, "-- ASMInterfaceBean.panelAction() failed for " + commandId + ": " + ex);
            dispose();
        }
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- ASMInterfaceBean.panelAction()");
        }
    }
}
