/*
 * Holds the values entered on a corrective-service panel (remote site, patch file, user ID,
 * password and the chosen radio button) and keeps the panel's remote entry fields and OK button in
 * step with that choice through a stored panel manager. setPM must run before
 * setFixGroupButtonImmediate, which calls the stored manager directly. load resets every value to
 * an empty string and selects the media button. The commit listener later reads these values
 * through the getters on a worker thread.
 */
package com.ibm.hsc.auiml.databeans.efix;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;

public class efixB implements DataBean{
	private static final String TRACE_MASKT = "JEFIXYZT";
	private static final String TRACE_MASKD = "JEFIXYZD";
	private static final String TRACE_MASKF = "JEFIXYZF";
	private String m_sRemoteSite;
	private String m_sPatchFile;
	private String m_sUserID;
	private String m_sPassword;
	/**
	 * Name of the selected radio button; "mediaRadioButton" means install from media, and any
	 * other value enables the remote download fields.
	 */
	private String m_sFixGroupButton;
	private HMCDynamicPanelManager m_mypm;
	/**
	 * Whole selection array from the framework; only its first element is copied into
	 * m_sFixGroupButton.
	 */
	private String[] m_sFixGroupButtonSelection;

	/**
	 * setPM - set panel manager for efixB, disable the remote entry fields and enable the OK button.
	 */
	public void setPM(HMCDynamicPanelManager pm)
	{
		Trace.trace(TRACE_MASKT, "-> efixB.setPM()");
		// Kept so setFixGroupButtonImmediate can toggle fields later; until this runs that method
		// has no manager to call.
		this.m_mypm = pm;
		// Starts the panel in the media layout, with all eight remote fields disabled and OK
		// enabled, matching load's default of "mediaRadioButton".
		m_mypm.setEnabled("EntryText1", false);
		m_mypm.setEnabled("EntryText2", false);
		m_mypm.setEnabled("EntryText3", false);
		m_mypm.setEnabled("EntryText4", false);
		m_mypm.setEnabled("TextField1", false);
		m_mypm.setEnabled("TextField2", false);
		m_mypm.setEnabled("TextField3", false);
		m_mypm.setEnabled("TextField4", false);
		m_mypm.setEnabled("OK_Button", true);
		Trace.trace(TRACE_MASKT, "<- efixB.setPM()");
		return;
		
	}
	/**
	 * getPM - method to get the panel manager
	 */
	public HMCDynamicPanelManager getPM()
	{
		Trace.trace(TRACE_MASKT, "-> efixB.getPM()");
		Trace.trace(TRACE_MASKT, "<- efixB.getPM()");
		return m_mypm;
	}
	
	public String[] getFixGroupButtonSelection() {
		Trace.trace(TRACE_MASKT, "-> efixB.getFixGroupButtonSelection()");
		Trace.trace(TRACE_MASKT, "<- efixB.getFixGroupButtonSelection()");
		return m_sFixGroupButtonSelection;
	}
	public void setFixGroupButtonSelection(String[] arg) throws IllegalUserDataException {
		Trace.trace(TRACE_MASKT, "-> efixB.setFixGroupButtonSelection()");
		Trace.trace(TRACE_MASKT, "<- efixB.setFixGroupButtonSelection()");
		// arg must hold at least one element, since arg[0] below throws on an empty array and a
		// null arg throws before any state changes.
		this.m_sFixGroupButtonSelection = arg;
		this.m_sFixGroupButton = arg[0];
	}
	public String getFixGroupButton() {
		Trace.trace(TRACE_MASKT, "-> efixB.getFixGroupButton()");
		Trace.trace(TRACE_MASKT, "<- efixB.getFixGroupButton()");
		return m_sFixGroupButton;
	}
	
	/**
	 * setFixGroupButtonImmediate - store the selected radio button and, based on the selection,
	 * enable or disable the fields EntryText1 to EntryText4 and TextField1 to TextField4
	 */
	public void setFixGroupButtonImmediate(String arg) {
		Trace.trace(TRACE_MASKT, "-> efixB.setFixGroupButton()");
		this.m_sFixGroupButton = arg;
		// Case-insensitive, so "MediaRadioButton" also counts as media; every other value, such as
		// "ftpRadioButton", takes the else branch, and a null arg throws here.
		if (arg.equalsIgnoreCase("mediaRadioButton"))
		{
			m_mypm.setEnabled("EntryText1", false);
			m_mypm.setEnabled("EntryText2", false);
			m_mypm.setEnabled("EntryText3", false);
			m_mypm.setEnabled("EntryText4", false);
			m_mypm.setEnabled("TextField1", false);
			m_mypm.setEnabled("TextField2", false);
			m_mypm.setEnabled("TextField3", false);
			m_mypm.setEnabled("TextField4", false);
			m_mypm.setEnabled("OK_Button", true);
		}
		else
		{
			m_mypm.setEnabled("EntryText1", true);
			m_mypm.setEnabled("EntryText2", true);
			m_mypm.setEnabled("EntryText3", true);
			m_mypm.setEnabled("EntryText4", true);
			m_mypm.setEnabled("TextField1", true);
			m_mypm.setEnabled("TextField2", true);
			m_mypm.setEnabled("TextField3", true);
			m_mypm.setEnabled("TextField4", true);
			//the initial OK button state needs to reflect whether or not all the
			//entry fields are populated
			boolean isNull = false;
			if (m_mypm.getValue("TextField1").length() == 0)  {isNull = true;}
			if (m_mypm.getValue("TextField2").length() == 0)  {isNull = true;}
			if (m_mypm.getValue("TextField3").length() == 0)  {isNull = true;}
			if (m_mypm.getValue("TextField4").length() == 0)  {isNull = true;}
			m_mypm.setEnabled("OK_Button", !isNull);
		}
		Trace.trace(TRACE_MASKT, "<- efixB.setFixGroupButton()");
	}
	public String getRemoteSite()				  { 
		Trace.trace(TRACE_MASKT, "-> efixB.getRemoteSite()");
		Trace.trace(TRACE_MASKT, "<- efixB.getRemoteSite()");
		return m_sRemoteSite; }
	public void setRemoteSite(String m_sRemoteSite)	{ 
		Trace.trace(TRACE_MASKT, "-> efixB.setRemoteSite()");
		this.m_sRemoteSite = m_sRemoteSite; 
		Trace.trace(TRACE_MASKT, "<- efixB.setRemoteSite()");
	}
	public String getPatchFile()				 { 
		Trace.trace(TRACE_MASKT, "-> efixB.getPatchFile()");
		Trace.trace(TRACE_MASKT, "<- efixB.getPatchFile()");
		return m_sPatchFile; }
	public void setPatchFile(String m_sPatchFile)	{ 
		Trace.trace(TRACE_MASKT, "-> efixB.setPatchFile()");
		this.m_sPatchFile = m_sPatchFile; 
		Trace.trace(TRACE_MASKT, "<- efixB.setPatchFile()");
	}
	public String getUserID()					 {
		Trace.trace(TRACE_MASKT, "-> efixB.getUserID()");
		Trace.trace(TRACE_MASKT, "<- efixB.getUserID()");
		return m_sUserID; }
	public void setUserID(String m_sUserID)		 { 
		Trace.trace(TRACE_MASKT, "-> efixB.setUserID()");
		this.m_sUserID = m_sUserID; 
		Trace.trace(TRACE_MASKT, "<- efixB.setUserID()");
	}
	public String getPassword()					{ 
		Trace.trace(TRACE_MASKT, "-> efixB.getPassword()");
		Trace.trace(TRACE_MASKT, "<- efixB.getPassword()");
		return m_sPassword; }
	public void setPassword(String m_sPassword)	{ 
		Trace.trace(TRACE_MASKT, "-> efixB.setPassword()");
		this.m_sPassword = m_sPassword; 
		Trace.trace(TRACE_MASKT, "<- efixB.setPassword()");
	}

	public Capabilities getCapabilities() {
		Trace.trace(TRACE_MASKT, "-> efixB.getCapabilities()");
		Trace.trace(TRACE_MASKT, "<- efixB.getCapabilities()");
		// Returns no capabilities object.
		return null;
	}
	
	/**
	 * doEfixDownload - placeholder, always returns 1
	 */
	public int doEfixDownload (String remoteHost, String patchFile,
			 String username, String password,
			 com.ibm.websm.etc.EWorkingListener listener) {
		Trace.trace(TRACE_MASKT, "-> efixB.doEfixDownload()");
		Trace.trace(TRACE_MASKT, "<- efixB.doEfixDownload()");
		return 1;
	}
	
	/**
	 * doEfixInstall - placeholder, always returns 1
	 */
	public int doEfixInstall (int installType,	com.ibm.websm.etc.EWorkingListener listener) {
		Trace.trace(TRACE_MASKT, "-> efixB.doEfixInstall()");
		Trace.trace(TRACE_MASKT, "<- efixB.doEfixInstall()");
		return 1;
	}

	/**
	 * Does nothing but trace; values stay in the fields until the getters read them.
	 */
	public void verifyChanges() {
		Trace.trace(TRACE_MASKT, "-> efixB.verifyChanges()");
		Trace.trace(TRACE_MASKT, "<- efixB.verifyChanges()");
		return;
	}
	
	/**
	 * Nothing is persisted here; only trace calls run.
	 */
	public void save() {
		Trace.trace(TRACE_MASKT, "-> efixB.save()");
		Trace.trace(TRACE_MASKT, "<- efixB.save()");
		return;
	}
	/**
	 * load - select the media radio button and set all the field values to ""
	 */
	public void load() {
		Trace.trace(TRACE_MASKT, "-> efixB.load()");
		// An empty array, so getFixGroupButtonSelection returns length zero until the framework
		// supplies a selection.
		m_sFixGroupButtonSelection = new String [0];
		m_sFixGroupButton = "mediaRadioButton";
		// Empty strings rather than null, so the getters never return null after load.
		m_sRemoteSite = "";
		m_sPatchFile = "";
		m_sUserID = "";
		m_sPassword = "";
		Trace.trace(TRACE_MASKT, "<- efixB.load()");
		return;
	}
}
