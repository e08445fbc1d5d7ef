/*
 * Holds the text for a migration error panel and tracks which radio button picks the message on
 * display. setErrorMessage builds HTML strings from a property bean's detail, error and warning
 * lists, while setErrorMsg appends a single error; each list entry is escaped and joined with
 * "<br>" breaks. Choosing a radio button copies one of the stored strings into the displayed
 * message. In wizard mode the default button is chosen as soon as messages are set, otherwise
 * prepare chooses it, so messages should be set before prepare runs.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

public class MigrationErrorPanelBean extends MigrationCommonBean {

    private static final String EMPTY = "";

    /**
     * Combined text of every category, grown by appending; it starts null, which is why
     * setErrorMsg treats null as empty.
     */
    private String m_sAllErrorMessage = null;

    private String m_sErrorErrorMessage = null;

    private String m_sDetailErrorMessage = null;

    private String m_sWarningMessage = null;

    /**
     * Text currently displayed; it changes only through setMessage, which the radio selection
     * calls.
     */
    private String m_sMessage = null;

    private String m_sMigErrorCaption = null;

    private boolean m_bIsWizard = false;

    /**
     * Last accepted selection; only its first element is ever read.
     */
    private String[] m_sErrorPanelRBSelection = null;

    public String[] getErrorPanelRBSelection() {
        debug("getErrorPanelRBSelection --");
        debug("RB selection is " + m_sErrorPanelRBSelection);
        return m_sErrorPanelRBSelection;
    }

    public void setErrorPanelRBSelection(String[] selected)
            throws IllegalUserDataException {
        debug("setErrorPanelRBSelection ->");

        // A null array or a null first entry leaves both the displayed message and the stored
        // selection unchanged.
        if (selected == null || selected[0] == null) {
            // do nothing
        } else {
            debug("Selected RB is " + selected[0]);
            // Matching is by suffix, so any prefix before the button name works; a selection
            // matching no suffix is still stored but leaves the message as it was.
            if (selected[0].endsWith("ErrorRB")) {
                setMessage(m_sErrorErrorMessage);
            } else if (selected[0].endsWith("WarningRB")) {
                setMessage(m_sWarningMessage);
            } else if (selected[0].endsWith("DetailRB")) {
                setMessage(m_sDetailErrorMessage);
            } else if (selected[0].endsWith("AllRB")) {
                setMessage(m_sAllErrorMessage);
            }
            m_sErrorPanelRBSelection = selected;
        }
        debug("setErrorPanelRBSelection <-");
    }

    /**
     * An empty string counts as no error, which matters because initialize sets every message to
     * "" rather than null.
     */
    public boolean isInError() {
        return m_sErrorErrorMessage != null && m_sErrorErrorMessage.length() > 0;
    }

    public boolean isInWarning() {

        return m_sWarningMessage != null && m_sWarningMessage.length() > 0;
    }

    public String getMigErrorCaption() {
        debug("getMigErrorCaption --");
       
        return m_sMigErrorCaption;
    }

    public void setMigErrorCaption(String s) throws IllegalUserDataException {
        debug("setMigErrorCaption ->");       
        m_sMigErrorCaption = s;
        debug("setMigErrorCaption <-");
    }

    public String getMessage() {
        debug("getMessage --");
        return m_sMessage;
    }

    public void setMessage(String s) throws IllegalUserDataException {
        debug("setMessage ->");
        debug("Message " + s);
        m_sMessage = s;
        debug("setMessage <-");
    }

    public void setErrorMsg(String s) {
        debug("setErrorMsg ->");
        debug("ErrorMessage " + s);
        // Each call adds to the combined text while the error text keeps only the latest; "A" then
        // "B" gives combined "A<br><br>B<br><br>" and error "B". The argument does not pass
        // through preProcessErrMsg.
        m_sAllErrorMessage = (m_sAllErrorMessage == null ? EMPTY : m_sAllErrorMessage) + s + "<br>" + "<br>";
        m_sErrorErrorMessage = s;

        if (isWizard()) {
            setRadioButtons();
        }

        debug("setErrorMessage <-");
    }

    public void setIsWizard(boolean b) {
        m_bIsWizard = b;

    }

    public boolean isWizard() {

        return m_bIsWizard;
    }
    public void prepare() {
        debug("ErrorPanel: prepare ->");
        // Outside the wizard the default button is chosen here, because setErrorMsg and
        // setErrorMessage skip it in that mode.
        if (!isWizard()) {
			userTaskManager.setShown("ErrorCancelButton", true);
			userTaskManager.setShown("HelpButton", true);
            setRadioButtons();
        }
        debug("ErrorPanel: prepare <-");
    }

    public void setErrorMessage(PIMigPropBean bean) {

        debug("setErrorMessage ->");
        String msg = EMPTY;
        Vector errorVec = bean.getDetailErrorList();

        debug("Error Vector size is " + errorVec.size());

        // Resets all four texts to "", dropping earlier results, so later concatenation never
        // meets null and an empty list leaves its text empty.
        initialize();

        if (errorVec.size() > 0) {

            for (int i = 0; i < errorVec.size(); i++) {
                msg = msg + preProcessErrMsg((String) errorVec.elementAt(i)) + "<br>";
            }

            // Detail ["d"], error ["e"] and warning ["w"] give combined
            // "d<br><br><br>e<br><br><br>w<br>"; warnings get no trailing breaks.
            m_sAllErrorMessage = msg + "<br>" + "<br>";
            m_sDetailErrorMessage = msg;
        }

        msg = EMPTY;
        boolean isError = false;
        errorVec = bean.getErrorList();
        if (errorVec.size() > 0) {
            isError = true;
            for (int i = 0; i < errorVec.size(); i++) {

                msg = msg + preProcessErrMsg((String) errorVec.elementAt(i)) + "<br>";
            }

            m_sAllErrorMessage = m_sAllErrorMessage + msg + "<br>" + "<br>";
            m_sErrorErrorMessage = msg;
        }

        errorVec = bean.getWarningList();
        msg = EMPTY;
        if (errorVec.size() > 0) {
            for (int i = 0; i < errorVec.size(); i++) {
                msg = msg + preProcessErrMsg((String) errorVec.elementAt(i)) + "<br>";
            }

            m_sAllErrorMessage = m_sAllErrorMessage + msg;
            m_sWarningMessage = msg;

        }
        debug("setErrorMessage <-");

        if (isWizard()) {
            setRadioButtons();
        }

    }

    public String preProcessErrMsg(String msg) {

        String newMsg = EMPTY;
        String newMsg1 = EMPTY;
        String newMsg2 = EMPTY;

        if (msg.length() > 0) {
            // Escaping runs before newlines become "<br>", so the inserted tags are not escaped;
            // for example "a<b\nc" becomes "a&ltb<br>c". An empty message returns empty.
            newMsg1 = msg.replaceAll("<", "&lt");
            newMsg2 = newMsg1.replaceAll(">", "&gt");
            newMsg = newMsg2.replaceAll("\n", "<br>");

        }
        return newMsg;
    }

    private void initialize() {

        m_sAllErrorMessage = EMPTY;
        m_sDetailErrorMessage = EMPTY;
        m_sErrorErrorMessage = EMPTY;
        m_sWarningMessage = EMPTY;

    }

    /**
     * Default order is error, then warning, otherwise all; DetailRB is never chosen here. Each
     * goes through setErrorPanelRBSelection so the displayed message follows the button.
     */
    private void setRadioButtons() {
        debug("setRadioButtons ->");

        if (isInError()) {
            String[] selected = new String[1];

            selected[0] = "Migration_Wiz.Mig_Finish_Error.ErrorRB";
            setErrorPanelRBSelection(selected);
        } else if (isInWarning()) {
            String[] selected = new String[1];

            selected[0] = "Migration_Wiz.Mig_Finish_Error.WarningRB";
            setErrorPanelRBSelection(selected);

        } else {
            String[] selected = new String[1];

            selected[0] = "Migration_Wiz.Mig_Finish_Error.AllRB";
            setErrorPanelRBSelection(selected);

        }

        debug("setRadioButtons <-");

    }// setRadioButtons

}// MigrationErrorPanelBean
