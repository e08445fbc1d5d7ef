package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Vector;

/**
 * <p>Title:       MigrationErrorPanelBean.java
 * <p>Description: Keeps all the Error related data
 *
 */
public class MigrationErrorPanelBean extends MigrationCommonBean {

  private static final String EMPTY = "";

  // Keeps all the error message
  private String m_sAllErrorMessage    = null;
  // Keeps error catagory
  private String m_sErrorErrorMessage  = null;
  // Keeps all the detail errors
  private String m_sDetailErrorMessage = null;
  // Keeps all the warnings
  private String m_sWarningMessage     = null;

  private String m_sMessage = null;

  // Keeps the caption of the panel
  private String m_sMigErrorCaption;

  // Keeps the flag to decide if this is called from Wizard or Dialog
  private boolean m_bIsWizard = false;

  // Radio button selections
  private String[] m_sErrorPanelRBSelection = null;

  /**
   * Get the RB selction of the panel
   * @return
   */
  public String[] getErrorPanelRBSelection() {
  	debug("getErrorPanelRBSelection --");
  	debug("RB selection is " + m_sErrorPanelRBSelection);

    return m_sErrorPanelRBSelection;
  }

  /**
   * Set the RB selection
   * @param selected
   * @throws IllegalUserDataException
   */
  public void setErrorPanelRBSelection(String[] selected) throws IllegalUserDataException {
  	debug("setErrorPanelRBSelection ->");
  	// Only the first element is read, and an empty array throws ArrayIndexOutOfBoundsException. A
  	// null array or a null first entry changes neither the message nor the selection.
  	if ( selected != null && selected[0] != null ) {
  		debug("Selected RB is " + selected[0]);

      // Matching is by suffix, so a key such as "Migration_Wiz.Mig_Finish_Error.ErrorRB" works. An
      // unmatched suffix still stores the selection but keeps the previous message.
      if ( selected[0].endsWith("ErrorRB") ) {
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
   * Check if there is an error
   * @return
   */
  public boolean isInError() {
  	// An empty string counts as no error, and initialize() sets "", so an empty error list makes
  	// this false.
  	if ( m_sErrorErrorMessage != null && m_sErrorErrorMessage.length() > 0 ) {
  	  return true;
  	}
  	else {
  	  return false;
  	}
  }

  /**
   * Check if there is an warning
   * @return
   */
  public boolean isInWarning() {
  	if ( m_sWarningMessage != null && m_sWarningMessage.length() > 0 ) {
  	  return true;
  	}
  	else {
  	  return false;
  	}
  }

  /**
   * Get the captio of the panel
   * @return the m_sMigErrorCaption
   */
  public String getMigErrorCaption() {
    debug("getMigErrorCaption --");
    return m_sMigErrorCaption;
  }
  /**
   * Sets the string that is used as the caption for this task step.
   * @param s the caption
   */
  public void setMigErrorCaption(String s) throws IllegalUserDataException {
    debug("setMigErrorCaption ->");
    m_sMigErrorCaption = s;
    debug("setMigErrorCaption <-");
  }

  /**
   * Get the message
   * @return
   */
  public String getMessage() {
  	debug("getMessage --");
    return m_sMessage;
  }

  /**
   * Set the message
   * @param message
   * @throws IllegalUserDataException
   */
  public void setMessage(String message) throws IllegalUserDataException {
  	debug("setMessage ->");
  	debug("Message " + message);
    m_sMessage = message;
    debug("setMessage <-");
  }

  /**
   * Set the boolean to decide if this panel is called from wizard or dialog
   * @param wizard
   */
  public void setIsWizard( boolean wizard ) {
  	m_bIsWizard = wizard;
  }

  /**
   * Get the boolean to decide if this panel is called from wizard or dialog
   * @return
   */
  public boolean isWizard(  ) {
  	return m_bIsWizard;
  }

  @Override
  public void prepare() {
  	debug("ErrorPanel: prepare ->");
    // In dialog mode the radio button is chosen here. In wizard mode setErrorMessage chooses it as
    // soon as the messages arrive.
    if ( !isWizard() ) {
      userTaskManager.setShown("ErrorCancelButton", true);
      userTaskManager.setShown("HelpButton", true);
      // Select the radio button matching the messages
  	  setRadioButtons();
  	}
  	debug("ErrorPanel: prepare <-");
  }

  /**
   * The bean and all three of its lists must be non-null. Each entry is followed by "<br>", so
   * ["a","b"] becomes "a<br>b<br>".
   */
  public void setErrorMessage(PIMigPropBean bean) {
  	debug("setErrorMessage ->");
    String msg = "";
    Vector errorVec = bean.getDetailErrorList();
    debug("Error Vector size is " + errorVec.size());
    // Must run before the loops: it clears messages from a previous call, and the += at 696 and
    // 705 then append to "" instead of null, which would add the text "null".
    initialize();
    if ( errorVec.size() > 0 ) {
      for ( int ii=0; ii<errorVec.size(); ii++) {
      	msg += (String) errorVec.elementAt(ii) + "<br>";
      }
      // The combined message is detail, then errors, each followed by two extra breaks, then
      // warnings.
      m_sAllErrorMessage = msg + "<br><br>";
      m_sDetailErrorMessage = msg;
    }
    msg = "";
    boolean isError = false;
    errorVec = bean.getErrorList();
    if ( errorVec.size() > 0 ) {
      isError = true;
      for ( int ii=0; ii<errorVec.size(); ii++) {
      	msg += (String) errorVec.elementAt(ii) + "<br>";
      }
      m_sAllErrorMessage += msg + "<br><br>";
      m_sErrorErrorMessage = msg;
    }
    errorVec = bean.getWarningList();
    msg = "";
    if ( errorVec.size() > 0 ) {
      for ( int ii=0; ii<errorVec.size(); ii++) {
      	msg += (String) errorVec.elementAt(ii) + "<br>";
      }
      m_sAllErrorMessage += msg;
      m_sWarningMessage = msg;
    }
    debug("setErrorMessage <-");
    // Wizard mode selects here because its prepare() skips setRadioButtons().
    if ( isWizard() ) {
      setRadioButtons();
    }
  }

  /**
   * Initialize Member Variables
   */
  private void initialize() {
    // EMPTY rather than null keeps the length checks in isInError/isInWarning and the +=
    // concatenation working.
    m_sAllErrorMessage = EMPTY;
    m_sDetailErrorMessage    = EMPTY;
    m_sErrorErrorMessage  = EMPTY;
    m_sWarningMessage    = EMPTY;

  }

  /**
   * Select the radio button for errors, else warnings, else all messages
   */
  private void setRadioButtons() {
  	debug("setRadioButtons ->");
    // Priority is errors, then warnings, then all. setErrorPanelRBSelection also loads the message
    // matching the chosen button.
    if ( isInError() ) {
      String[] selected = new String[1];
      selected[0] = "Migration_Wiz.Mig_Finish_Error.ErrorRB";
      setErrorPanelRBSelection( selected );
    } else if ( isInWarning() ){
      String[] selected = new String[1];
      selected[0] = "Migration_Wiz.Mig_Finish_Error.WarningRB";
      setErrorPanelRBSelection( selected );
    } else {
      String[] selected = new String[1];
      selected[0] = "Migration_Wiz.Mig_Finish_Error.AllRB";
      setErrorPanelRBSelection( selected );
    }
    debug("setRadioButtons <-");
  }

} // class MigrationErrorPanelBean
