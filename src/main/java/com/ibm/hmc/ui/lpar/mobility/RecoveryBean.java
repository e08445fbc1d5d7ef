/*
 * Holds the state of the migration-recovery panel: the force and remote flags, the system and
 * partition labels, and the remote console details. Each panel action posts a request carrying the
 * event and this bean, which RecoveryTasklet reads back by the same data keys. Cancel disposes the
 * request. OK first stores the panel elements into the bean so the tasklet sees the user's
 * choices.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Locale;
import java.util.ResourceBundle;

public class RecoveryBean extends PanelBean {

    private final String TRACE_MASKT = "JCECSTAT";
    
    // UserTaskManager
    private UserTaskManager m_utm = null;
 
    // Variables that hold the link names
    private final String TRACE_MASKD = "JCECSTAD";
    private static final String OK_BUTTON = "Button1";
    private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";
    private static final String CANCEL_BUTTON = "Button2";

    // Variables that map directly to the elements
    private boolean m_bForceRecovery;
    private boolean m_bRemoteMigration;
    private String m_sSourceCECLabel;
    private String m_sDestCECLabel;
    private String m_sSourceLPARLabel;
    private String remoteHMC;
    private String remoteUser;

    // Property Accessors
    public boolean isForceRecovery() {
        return m_bForceRecovery;
    }
    
    public boolean isRemoteMigration() {
        return m_bRemoteMigration;
    }

    public void setForceRecovery(final boolean b) throws IllegalUserDataException {
        m_bForceRecovery = b;
    }

    public void setRemoteMigration(final boolean b) throws IllegalUserDataException {
        m_bRemoteMigration = b;
    }

    public String getSourceCECLabel() {
        return m_sSourceCECLabel;
    }

    public void setSourceCECLabel(final String s) throws IllegalUserDataException {
        m_sSourceCECLabel = s;
    }

    public String getDestCECLabel() {
        return m_sDestCECLabel;
    }

    public void setDestCECLabel(final String s) throws IllegalUserDataException {
        m_sDestCECLabel = s;
    }
    
    public String getSourceLPARLabel() {
        return m_sSourceLPARLabel;
    }
    
    public void setSourceLPARLabel(final String s) throws IllegalUserDataException {
        m_sSourceLPARLabel = s;
    }
    
    /**
     * Sets the bean name, then resets the fields through loadBean, so a new bean starts with both
     * flags false and empty labels.
     */
    public RecoveryBean() {
        setBeanName("RecoveryBean");
        loadBean();
    }

    /**
     * Leaves remoteHMC and remoteUser untouched, so they stay null until their setters run.
     */
    public void loadBean() {

        debug("Entering loadBean");
        m_bForceRecovery = false;
        m_bRemoteMigration = false;
        m_sSourceCECLabel = "";
        m_sDestCECLabel = "";
        m_sSourceLPARLabel = "";
    }

    public void panelAction(final TaskActionEvent e) {

        debug(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
        PanelTaskletRequest request = new PanelTaskletRequest();

        // Cancel is matched either by element name or by the "CANCEL" action command. A request is
        // posted for every element, not only the two buttons.
        if (e.getElementName().equals(CANCEL_BUTTON) || e.getActionCommand().equals("CANCEL")) {
            // Cancel Button
            request.setDisposed();
        } else if (e.getElementName().equals(OK_BUTTON)) {
            // OK Button -- save state
            getUserTaskManager().storeAllElements(); // Save Panel Data
        }
        // Add tasklet data to request
        request.setData("HMCTaskletData_Event", e);
        // The tasklet casts this entry back to RecoveryBean and takes the force flag and the
        // remote values from it, so OK must store the elements before this point.
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(request);
    }

    /**
     * Caches the user task manager
     */
    public void prepare() {
        debug("-> MyRecoveryBean() prepare .m_bForceRecovery = " + m_bForceRecovery);
        // Keeps the manager in m_utm, while panelAction asks getUserTaskManager for it again on
        // each call.
        m_utm = this.getUserTaskManager();
    }

    /**
     * Reports the labels and the force flag, but not the remote flag or the remote console values.
     */
    public String toString() {
        return "RecoveryBean: m_sSourceCECLabel: " + m_sSourceCECLabel + " , " + "m_sDestCECLabel: "
                + m_sDestCECLabel + " , " + "m_sSourceLPARLabel: " + m_sSourceLPARLabel + " , " + "m_bForceRecovery: "
                + m_bForceRecovery;
    }
    
    // Utility functions to print out information
    private void debug(Object o) {
        // Prefixes each trace line with the runtime class name under the TRACE_MASKT mask.
        HMCLogger.info("GUI_SERVER", TRACE_MASKT, getClass().getName() + " -- " + o);
    }
    /**
     * Uses the same bundle as the tasklet, localized to the current user's locale.
     * ResourceBundle.getString throws MissingResourceException for an unknown key.
     */
    protected String getMessage(String key) {
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
        return rb.getString(key);
    }

	public String getRemoteHMC() {
		return remoteHMC;
	}

	/**
	 * The tasklet passes this value and the remote user straight to recover, and either may still
	 * be null there.
	 */
	public void setRemoteHMC(String remoteHMC) {
		this.remoteHMC = remoteHMC;
	}

	public String getRemoteUser() {
		return remoteUser;
	}

	public void setRemoteUser(String remoteUser) {
		this.remoteUser = remoteUser;
	}
}
