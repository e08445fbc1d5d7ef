/*
 * Backing bean for the copy-profile panel. It holds the current profile name, the profile chosen
 * as the source, the name for the copy and a list of choices built from supplied profile names.
 * panelAction forwards each UI event, together with this bean, to the tasklet and marks the
 * request disposed on CANCEL; save and verifyChanges only trace. Debug output goes to standard
 * output through debugPrintln, which tags each line with the calling class, method and line found
 * on the stack.
 */
package com.ibm.hmc.ui.profile.copyProfile;

import com.ibm.hmc.ui.profile.constants.ProfileTaskConstants;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;

public class CopyProfileBean extends PanelBean implements ProfileTaskConstants {
	/*
	 * Trace masks used by this file: TRACE_MASKT for method entry/exit,
	 * TRACE_MASKF for functional traces, TRACE_MASKD for debug statements.
	 */
	private static final String TRACE_MASKT = "AGPRCOPT"; // standard method
	// entry/exit
	// traces

	private static final String TRACE_MASKF = "AGPRCOPF"; // functional traces
	private static final String TRACE_MASKD = "AGPRCOPD"; // debug statements
	private String m_COPY_PROFILE = HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY_PROFILE");

	private String m_sNewProfileName;

	private String m_sCurrentProfile;

	private String m_sSelectedProfile;
	private ValueDescriptor[] m_vdSelectedProfile;

	private String myClassName = null;
	/**
	 * Constant true, so every guarded debugPrintln call runs.
	 */
	private static final boolean debug = true;

	public CopyProfileBean() {
		myClassName = this.getClass().getName();
		if (debug) {
			debugPrintln("CopyProfileBean() constructor called");
		}
	}

	public CopyProfileBean(String profName) {
		this();
		if (debug) {
			debugPrintln("CopyProfileBean(" + profName + ") constructor called");
		}
		setCurrentProfile(profName);
		setSelectedProfile(profName);
	}

	/*
	 * Builds the list of selectable profiles from the given names, with the
	 * given profile preselected.
	 */
	public CopyProfileBean(String[] profileNames, String selected) {
		// The preselected name becomes both the current and the selected profile, and each
		// descriptor gets the profile name for both of its arguments. A null array throws
		// NullPointerException when its length is read.
		this(selected);
		m_vdSelectedProfile = new ValueDescriptor[profileNames.length];
		for (int K = 0; K < m_vdSelectedProfile.length; K++) {
			String profileName = profileNames[K];
			m_vdSelectedProfile[K] = new ValueDescriptor(profileName, profileName);
		}
	}

	/*
	 * prepare doesn't do much
	 */
	@Override
	public void prepare() {
		String title = m_COPY_PROFILE + (" : " + getCurrentProfile());
	}

	/*
	 * Returns the new profile name
	 */
	public String getNewProfileName() {
		if (debug) {
			debugPrintln("getNewProfileName() returning " + m_sNewProfileName);
		}
		return m_sNewProfileName;
	}

	public void setNewProfileName(String s) {
		if (debug) {
			debugPrintln("setNewProfileName(" + s + ") called");
		}
		m_sNewProfileName = s;
	}

	/*
	 * Returns the current profile name
	 */
	public String getCurrentProfile() {
		if (debug) {
			debugPrintln("getCurrentProfile() returning " + m_sCurrentProfile);
		}
		return m_sCurrentProfile;
	}

	public void setCurrentProfile(String s) {
		if (debug) {
			debugPrintln("setCurrentProfile(" + s + ") called");
		}
		m_sCurrentProfile = s;
	}

	/*
	 * getCapabilities - returns null
	 */
	public Capabilities getCapabilities() {
		if (debug) {
			debugPrintln("getCapabilities() returning null");
		}
		return null;
	}

	@Override
	public void verifyChanges() {
		if (debug) {
			debugPrintln("veriyChanges() called");
		}
	}

	@Override
	public void save() {
		if (debug) {
			debugPrintln("save() called");
		}
	}

	/*
	 * All actions are processed in the Tasklet.
	 */
	public void panelAction(TaskActionEvent e) {
		if (debug) {
			debugPrintln("panelAction(" + e + ") called");
		}
		Trace.trace(TRACE_MASKT, "-> panelAction() for " + getBeanName());

		Trace.trace(TRACE_MASKD, " panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());

		PanelTaskletRequest request = new PanelTaskletRequest();

		debugPrintln("e.getElementName() = " + e.getElementName());

		// Marking the request disposed does not stop the event being attached and posted, so the
		// tasklet still receives CANCEL.
		if (e.getActionCommand().equals("CANCEL")) {
			request.setDisposed();
		}

		request.setData("HMCTaskletData_Event", e);

		// The bean is sent under its own key, so the tasklet receives this bean's fields along
		// with the event.
		request.setData("HMCTaskletData_Bean", this);

		postTaskletRequest(request);

		Trace.trace(TRACE_MASKT, "<- panelAction() for " + getBeanName());
	} // end panelAction()

	private ArrayList skipTraceMethods = null;

	private void tracePrintln(String className, String methodName, String s) {
		System.out.println("[" + className + methodName + "]: " + s);
	}

	private void tracePrintln(String s) {
		// The skip list is built on first use and holds the names of the two helper methods, so
		// their stack frames are passed over.
		if (skipTraceMethods == null) {
			skipTraceMethods = new ArrayList(2);
			skipTraceMethods.add("tracePrintln");
			skipTraceMethods.add("debugPrintln");
		}
		String className = "";
		String methodName = "";
		int lineNumber = -1;
		// Find the first caller on the stack that is not one of the trace helpers
		StackTraceElement[] stackElements = new Throwable().getStackTrace();
		// The loop stops at the first frame whose method name is non-empty and not a helper; a
		// skipped frame resets methodName to "" so the loop keeps going. Example: for the frames
		// tracePrintln, debugPrintln, save, the third frame gives "(save:N)", where N is its line.
		// If no frame qualifies, className keeps the last frame's class and the method part is
		// empty.
		for (int i = 0; (i < stackElements.length) && methodName.equals(""); i++) {
			methodName = stackElements[i].getMethodName();
			className = stackElements[i].getClassName();
			lineNumber = stackElements[i].getLineNumber();
			if ((methodName != null) && !methodName.equals("") && !skipTraceMethods.contains(methodName)) {
				methodName = "(" + methodName + ":" + lineNumber + ")";
			} else {
				methodName = "";
			}
		}
		tracePrintln(className, methodName, s);
	}

	private void debugPrintln(Object o) {
		String s;
		if (o instanceof String) {
			s = (String) o;
		} else {
			// Objects other than String are printed through toString; a null argument reaches
			// toString and throws NullPointerException.
			s = o.toString();
		}
		tracePrintln(s);
	}

	/* ==================================================================== */
	/* Method: setSelectedProfile(String s) */
	/* ==================================================================== */
	public void setSelectedProfile(String s) throws IllegalUserDataException {
		// Stores any value, including null, without checking it, even though the method declares
		// IllegalUserDataException.
		m_sSelectedProfile = s;

	}

	/* ==================================================================== */
	/* Method: getSelectedProfile() */
	/* ==================================================================== */

	public String getSelectedProfile() {
		return m_sSelectedProfile;
	}

	/* ==================================================================== */
	/* Method: getSelectedProfileList() */
	/* ==================================================================== */
	public ValueDescriptor[] getSelectedProfileList() {
		return m_vdSelectedProfile;

	}
}
