/*
 * Holds the texts for the migration validation error panel and chooses which one is shown.
 * setErrorMessage rebuilds the detail, error, warning and combined texts from a PIMigPropBean,
 * escaping each entry and joining entries with <br>, while setErrorMsg adds one error. A radio
 * selection is matched by suffix to one of those texts, which setErrorPanelRBSelection copies into
 * m_sMessage for getMessage. In wizard mode the default radio is picked whenever messages change;
 * otherwise prepare picks it and also shows the cancel and help buttons.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

public class MigrationErrorPanelBean extends MigrationCommonBean {


	private static final String EMPTY = "";

	/**
	 * RBs for show error msgs on Migration Validate Error Panel
	 */
	private String m_sAllErrorMessage = null;
	private String m_sErrorErrorMessage = null;
	private String m_sDetailErrorMessage = null;
	private String m_sWarningMessage = null;
	/**
	 * Text currently displayed, copied from one of the four texts above by
	 * setErrorPanelRBSelection.
	 */
	private String m_sMessage = null;
	private String m_sMigErrorCaption = null;

	/**
	 * Boolean to indicate if it is from wizard or error panel
	 */
	private boolean m_bIsWizard = false;

	/**
	 * Boolean to indicate that it is the error as vnic auto-mapping.
	 */
	private boolean isVnicAutoMappingError = false;
	
	/**
	 * Last accepted radio selection; only element 0 is read.
	 */
	private String[] m_sErrorPanelRBSelection = null;
	public String[] getErrorPanelRBSelection() { 
		return m_sErrorPanelRBSelection; 
	}
	
	/**
	 * The caption and the wizard flag are not cleared and carry over.
	 */
	public void resetBean() {
		m_sAllErrorMessage = null;
		m_sErrorErrorMessage = null;
		m_sDetailErrorMessage = null;
		m_sWarningMessage = null;
		m_sMessage = null;
		isVnicAutoMappingError = false;
		m_sErrorPanelRBSelection = null;
	}

	public void setErrorPanelRBSelection( String[] selection ) throws IllegalUserDataException {
		debug("setErrorPanelRBSelection ->");
		// A null array or null first element changes nothing; an unmatched suffix still stores the
		// selection but leaves the message as it was.
		if (null != selection && selection[0] != null) {
			debug("Selected RB is " + selection[0]);
			if (selection[0].endsWith("ErrorRB")) {
				setMessage(m_sErrorErrorMessage);
			}
			else if (selection[0].endsWith("WarningRB")) { 
				setMessage(m_sWarningMessage);
			}
			else if (selection[0].endsWith("DetailRB")) { 
				setMessage(m_sDetailErrorMessage);
			}
			else if (selection[0].endsWith("AllRB")) {
				setMessage(m_sAllErrorMessage);
			}
			m_sErrorPanelRBSelection = selection;
		}
		debug("setErrorPanelRBSelection <-");
	}
	public boolean isInError() {
		// An empty string counts as no error, so a bean whose error list was empty reports false.
		return ((null != m_sErrorErrorMessage && m_sErrorErrorMessage.length() > 0));
	}

	public boolean isInWarning() {
		return ((null != m_sWarningMessage && m_sWarningMessage.length() > 0));
	}

	public String getMigErrorCaption() { 
		return m_sMigErrorCaption; 
	}

	public void setMigErrorCaption( String caption ) throws IllegalUserDataException {
		m_sMigErrorCaption = caption;
	}

	public String getMessage() { 
		return m_sMessage; 
	}

	public void setMessage( String msg ) throws IllegalUserDataException {
		debug("setMessage " + msg);
		m_sMessage = msg;
	}
	
	public void setErrorMsg(String msg) {
		
		debug("setErrorMsg " + msg);

		// The combined text grows by msg plus two breaks on each call, starting from "" when null,
		// while the error text is replaced: calls with "A" then "B" give combined
		// "A<br><br>B<br><br>" and error "B"; msg is not escaped here.
		m_sAllErrorMessage = (m_sAllErrorMessage == null ? EMPTY : m_sAllErrorMessage) + msg + "<br><br>";
		m_sErrorErrorMessage = msg;
		if (isWizard()) {
			setRadioButtons();
		}
	}

	public void setIsWizard(boolean isWizard) {
		this.m_bIsWizard = isWizard;
	}

	public boolean isWizard() {
		return this.m_bIsWizard;
	}

	@Override
	public void prepare() {
		
		// Outside the wizard, the default radio is chosen here rather than when messages are set.
		if (! isWizard()) {
			userTaskManager.setShown("ErrorCancelButton", true);
			userTaskManager.setShown("HelpButton", true);
			setRadioButtons();
		}

		debug("ErrorPanel: prepare <-");

    }

	public void setErrorMessage(PIMigPropBean migBean) {

		String msg 		= EMPTY;
		Vector errorVec = null;

		// Each list must be non-null, since size() is called on it.
		errorVec = migBean.getDetailErrorList();
		debug("Details Error Vector size is " + errorVec.size());
		// Resets the four texts to "" so earlier results do not leak in and the later
		// concatenations never produce "null".
		initialize();
		if (errorVec.size() > 0) {
			for(int i=0; i < errorVec.size(); i++) {
				msg += preProcessErrMsg((String)errorVec.elementAt(i)) + "<br>";
			}
			// Example: detail ["x"] and error ["y"] give combined "x<br><br><br>y<br><br><br>";
			// warnings add no trailing breaks.
			m_sAllErrorMessage = msg + "<br><br>";
			m_sDetailErrorMessage = msg;
		}
		msg = EMPTY;
		boolean isError = false;
		errorVec = migBean.getErrorList();
		debug("Error Vector size is " + errorVec.size());
		if (errorVec.size() > 0) {
			isError = true;
			for(int i=0; i < errorVec.size(); i++) {
				msg += preProcessErrMsg((String)errorVec.elementAt(i)) + "<br>";
			}
			m_sAllErrorMessage = m_sAllErrorMessage + msg + "<br><br>";
			m_sErrorErrorMessage = msg;
		}

		// Runs after the error text is built, because the check reads m_sErrorErrorMessage.
		setVNICAutoMappingError(errorVec);
		
		errorVec = migBean.getWarningList();
		msg = EMPTY;
		debug("Warning Vector size is " + errorVec.size());
		if (errorVec.size() > 0) {
			for(int i=0; i < errorVec.size(); i++) {
				msg += preProcessErrMsg((String)errorVec.elementAt(i)) + "<br>";
			}
			m_sAllErrorMessage = m_sAllErrorMessage + msg;
			m_sWarningMessage = msg;
		}

		if (isWizard()) {
			setRadioButtons();
		}
	}

	public String preProcessErrMsg(String msg) {
		String newMsg="";
		String newMsg1="";
		String newMsg2="";

		// Null or empty input gives "". For example, "a<b>\nc" becomes "a&ltb&gt<br>c".
		if (msg != null && msg.length() > 0) {
			newMsg1 = msg.replaceAll("<", "&lt");
			newMsg2 = newMsg1.replaceAll(">", "&gt");
			newMsg = newMsg2.replaceAll("\n", "<br>");
		}

		return newMsg;
	}

	/**
	 * Leaves m_sMessage and the radio selection untouched.
	 */
	private void initialize() {
		m_sAllErrorMessage = EMPTY;
		m_sDetailErrorMessage = EMPTY;
		m_sErrorErrorMessage = EMPTY;
		m_sWarningMessage = EMPTY;
	}

	private void setRadioButtons() {

		debug("setRadioButtons ->");

		// Priority is error, then warning, then all; the detail radio is never picked by default.
		if (isInError()) {
			String[] selection = new String[1];
			selection[0] = "Migration_Wiz.Mig_Finish_Error.ErrorRB";
			setErrorPanelRBSelection(selection);
		} 
		else if (isInWarning()) {
			String[] selection = new String[1];
			selection[0] = "Migration_Wiz.Mig_Finish_Error.WarningRB";
			setErrorPanelRBSelection(selection);
		}
		else {
			String[] selection = new String[1];
			selection[0] = "Migration_Wiz.Mig_Finish_Error.AllRB";
			setErrorPanelRBSelection(selection);
		}

		debug("setRadioButtons <-");
	}

	/**
	 * @return the isVnicAutoMappingError
	 */
	public boolean isVNICAutoMappingError() {
		return isVnicAutoMappingError;
	}

	/**
	 * @param errMsgs the error messages 
	 */
	public void setVNICAutoMappingError(Vector errMsgs) {
		// Exactly one error containing "AF0F" or "AF0D" sets the flag; a null list or any other
		// count clears it; one error without either code leaves it unchanged. The error text must
		// be non-null when the list has one entry.
		if (null != errMsgs && errMsgs.size() == 1) {
			if (m_sErrorErrorMessage.contains("AF0F") || m_sErrorErrorMessage.contains("AF0D"))
				isVnicAutoMappingError = true;
		}
		else {
			isVnicAutoMappingError = false;
		}
	}
}
