package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * PanelBean for the Recovery panel.
 * 
 */
public class RecoveryBean extends PanelBean {
    // Private final data.
    private final String TRACE_MASKT = "JCECSTAT";
    private final String TRACE_MASKD = "JCECSTAD";

    /**
     * The tasklet acts only on element names ending in "OKButton". Cancel is matched both here and
     * by the "CANCEL" action command.
     */
    private static final String OK_BUTTON         = "Button1";
    private static final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";    
    private static final String CANCEL_BUTTON = "Button2";
    // Private variables.
    private boolean  m_bForceRecovery   = false;
    private String   m_sSourceCECLabel = "";
    private String   m_sDestCECLabel   = "";
    private String   m_sSourceLPARLabel = "";
    /**
     * These stay null unless set. They are passed as they stand to the recover call.
     */
    private String remoteHMC	= null;
    private String remoteUser	= null;

    /**
     * Method getForceRecovery
     * @return        Value of the attribute.
     */
    public boolean isForceRecovery() {
    	return m_bForceRecovery;
    }

    /**
     * Method setForceRecovery - Setter of variable m_bForceRecovery.
     * 
     * @param recovery	True/false
     * @exception IllegalUserDataException
     */
    public void setForceRecovery(boolean recovery) throws IllegalUserDataException
    {
        m_bForceRecovery = recovery; 
    }
    
    /**
     * Method getSourceCECLabel
     * @return        Value of the attribute.
     */
    public String getSourceCECLabel() {return m_sSourceCECLabel;}
    
    /**
     * Method setSourceCECLabel - Setter of variable m_sSourceCECLabel.
     * 
     * @param label   Label.
     * @exception IllegalUserDataException
     */
    public void setSourceCECLabel(String label) throws IllegalUserDataException
    {
        m_sSourceCECLabel = label;
    }

    /**
     * Method getDestCECLabel
     * @return        Value of the attribute.
     */
    public String getDestCECLabel() {return m_sDestCECLabel;}
    
    /**
     * Method setDestCECLabel - Setter of variable m_sDestCECLabel.
     * 
     * @param label   Label.
     * @exception IllegalUserDataException
     */
    public void setDestCECLabel(String label) throws IllegalUserDataException
    {
        m_sDestCECLabel = label;
    }
 
    /**
     * Method getSourceLPARLabel
     * @return        Value of the attribute.
     */
    public String getSourceLPARLabel() {return m_sSourceLPARLabel;}
    
    /**
     * Method setSourceLPARLabel - Setter of variable m_sSourceLPARLabel.
     * 
     * @param label   Label.
     * @exception IllegalUserDataException
     */
    public void setSourceLPARLabel(String label) throws IllegalUserDataException
    {
        m_sSourceLPARLabel = label;
    }
   
    /**
     * The fields start at the defaults that loadBean sets.
     */
    public RecoveryBean() {
        Trace.trace(TRACE_MASKD, " MyRecoveryBean constructor ");
        // Always call setBeanName first before anything.
        setBeanName("RecoveryBean");
      
        // Load to bean.
        loadBean();
     }
    /**
     * Resets the panel values to their defaults.
     */
    public void loadBean() {
        Trace.trace(TRACE_MASKD, "<-  MyRecoveryBean load() : ");
      
    	// Only the force flag and the three labels are reset here. remoteHMC and remoteUser keep
    	// whatever value they hold.
    	m_bForceRecovery     = false;
        m_sSourceCECLabel    = "";
        m_sDestCECLabel      = "";  
        m_sSourceLPARLabel   = "";   	
    } // End Load
  
    /**
     * Handles user generated actions.
     * @param event   Contains information pertaining to action.
     */
    public void panelAction(TaskActionEvent event) {
        // The request is built and posted for every element, not only OK and Cancel. For any other
        // element it goes out neither disposed nor stored.
        Trace.trace(TRACE_MASKD, " panelAction()" +
                " eltName is "+event.getElementName() + 
                " and cmd is "+ event.getActionCommand());
        
        PanelTaskletRequest request = new PanelTaskletRequest();

        // Cancel is recognised by element name or by the "CANCEL" action command. The request is
        // marked disposed, so the tasklet closes without recovering.
        if (event.getElementName().equals(CANCEL_BUTTON) || event.getActionCommand().equals("CANCEL")) {
            // On Cancel just dispose.
            Trace.trace(TRACE_MASKD, "-> panelAction() CANCEL Button.");
            request.setDisposed();
        } else if (event.getElementName().equals(OK_BUTTON)) {  // OK = apply and dispose.
            Trace.trace(TRACE_MASKD, "-> panelAction() Ok Button.");
            // The elements are stored before the bean is attached to the request. The tasklet then
            // reads the force flag from this bean.
            getUserTaskManager().storeAllElements();           
        } 
        // Back to the tasket
        request.setData("HMCTaskletData_Event", event);
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(request); 
    }

    /**
     * Traces the force recovery value before the panel is shown.
     */
    public void prepare() {
        debug("-> MyRecoveryBean() prepare .m_bForceRecovery = " + m_bForceRecovery);
      }

    /**
     * @return        String.
     * Returns string representation of self.
     */
    public String toString() {
        // The remote HMC and remote user are not included in this text.
        String retString = new StringBuilder().append("RecoveryBean: ").append("m_sSourceCECLabel: ")
                .append(m_sSourceCECLabel).append(" , ").append("m_sDestCECLabel: ")
                .append(m_sDestCECLabel).append(" , ").append("m_sSourceLPARLabel: ")
                .append(m_sSourceLPARLabel).append(" , ")
                        .append("m_bForceRecovery: ").append(m_bForceRecovery).toString();
        return retString;
    }

    /** 
     * This method prints the requested string to the Trace (if for debugging purposes).
     * @param anObject Object
     */  
    private void debug(Object anObject) { 
        // Trace lines from this bean carry the "MigValidationTasklet: " prefix under TRACE_MASKT.
        Trace.trace(TRACE_MASKT, "MigValidationTasklet: " + anObject);
    }
    
    /**
     * Reads a localized message from the migration resource bundle.
     * @param strKey key of the message
     * @return the localized message
     */
    protected String getMessage(String strKey) {
        // The bundle is looked up on each call using the current user's locale.
        // ResourceBundle.getString throws MissingResourceException for an unknown key.
        UserContext user = UserContext.getCurrentUserContext();
        Locale locale = user.getLocale();
        ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE,
                locale);
        return rb.getString(strKey);
    } 
	/**
	 * @return the remoteHMC
	 */
	public String getRemoteHMC() {
		return remoteHMC;
	}

	/**
	 * @param remoteHMC the remoteHMC to set
	 */
	public void setRemoteHMC(String remoteHMC) {
		this.remoteHMC = remoteHMC;
	}

	/**
	 * @return the remoteUser
	 */
	public String getRemoteUser() {
		return remoteUser;
	}

	/**
	 * @param remoteUser the remoteUser to set
	 */
	public void setRemoteUser(String remoteUser) {
		this.remoteUser = remoteUser;
	}
}
