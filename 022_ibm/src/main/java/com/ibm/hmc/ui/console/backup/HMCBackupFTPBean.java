package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class provides a JavaBean for the FTP HMC Backup panel.
 * <p>
 * Details about the connection are entered on the JSP panel that this bean is attached to.
 * When OK has been selected, all elements are stored, the OK and Cancel buttons are
 * disabled in the User Task Manager and the bean is posted to the tasklet.
 * </p>
 * 
 * @see com.ibm.hwmca.fw.tasklet.PanelBean
 * @see com.ibm.ui.framework.DataBean
 */
public class HMCBackupFTPBean extends PanelBean implements DataBean

{
  private static final String TRACE_MASKD = "JBKFTBND";
  private static final String TRACE_MASKF = "JBKFTBNF";
  private static final String TRACE_MASKT = "JBKFTBNT";

  /**
   * Panel name
   */
  public static final String FTP_BACKUP_PANEL = "FTPBackupPanel";

  /**
   * The Cancel button element name
   */
  public static final String CANCEL_BUTTON = "CancelButton";

  /**
   * The OK button element name
   */
  public static final String OK_BUTTON = "OKButton";

  /**
   * The Cancel button text
   */
  public static final String CANCEL = "CANCEL";

  /** major keys in request data */
  public static final String KEY_COMMAND = "command";
  /**
   * The tasklet reads the request data under these keys. The same strings are declared in every
   * backup bean, so a change here must be made in all of them.
   */
  public static final String KEY_SOURCE = "source";
  public static final String KEY_BEAN = "bean";

  /**
   * The FTP server
   */
  private String m_sFTPServer; // FTP server name or IP address

  /**
   * The FTP user ID
   */
  private String m_sFTPUserID; // FTP user ID used through login

  /**
   * The FTP user password (optional)
   */
  private String m_sFTPPassword; // FTP user password used through login

  /**
   * The FTP remote directory
   */
  private String m_sRemoteDirectory; // The FTP remote directory

  /**
   * The FTP description
   */
  private String m_sFTPDescription; // FTP connection description


  /*
   * Accessor methods for display panel elements.
   */

  /**
   * Get the suggestions of ftp server values for the Combo Box handling.
   * 
   * The suggestions list is always empty.
   * 
   * @param prefix String indicating the current value in the autofill box.
   * 
   * @return String[] String array consisting of the suggestions
   */
  public String[] getFTPServerSuggestionList(String prefix)
  {
    // The suggestion list is always empty, and a new array is returned on each call, so callers
    // may change it. The prefix is ignored.
    return new String[0];
  }

  /**
   * Set the FTP Server
   * 
   * @param server String containing the name or IP address of the FTP Server
   */
  public void setFTPServer(String server)
  {
    m_sFTPServer = server;
  }

  /**
   * Gets the FTP Server
   * 
   * @return String containing the name or IP address of the FTP Server
   */
  public String getFTPServer()
  {
    return m_sFTPServer;
  }


  /**
   * Get the suggestions of ftp User ID values for the Combo Box handling.
   * 
   * The suggestions list is always empty.
   * 
   * @param prefix String indicating the current value in the autofill box.
   * 
   * @return String[] String array consisting of the suggestions
   */
  public String[] getFTPUserIDSuggestionList(String prefix)
  {
    return new String[0];
  }

  /**
   * Set the FTP User ID
   * 
   * @param userID String containing the FTP User ID
   */
  public void setFTPUserID(String userID)
  {
    m_sFTPUserID = userID;
  }

  /**
   * Gets the FTP User ID
   * 
   * @return String containing the FTP User ID
   */
  public String getFTPUserID()
  {
    return m_sFTPUserID;
  }


  /**
   * Get the suggestions of ftp Password values for the Combo Box handling.
   * 
   * The suggestions list is always empty.
   * 
   * @param prefix String indicating the current value in the autofill box.
   * 
   * @return String[] String array consisting of the suggestions
   */
  public String[] getFTPPasswordSuggestionList(String prefix)
  {
    return new String[0];
  }

  /**
   * Set the FTP Password
   * 
   * @param password String containing the FTP User Password
   */
  public void setFTPPassword(String password)
  {
    m_sFTPPassword = password;
  }

  /**
   * Gets the FTP Password
   * 
   * @return String containing the FTP User Password
   */
  public String getFTPPassword()
  {
    return m_sFTPPassword;
  }


  /**
   * Get the suggestions of Remote Directory values for the Combo Box handling.
   * 
   * The suggestions list is always empty.
   * 
   * @param prefix String indicating the current value in the autofill box.
   * 
   * @return String[] String array consisting of the suggestions
   */
  public String[] getRemoteDirectorySuggestionList(String prefix)
  {
    return new String[0];
  }

  /**
   * Set the FTP Remote Directory
   * 
   * @param directory String containing the FTP remote directory name
   */
  public void setRemoteDirectory(String directory)
  {
    m_sRemoteDirectory = directory;
  }


  /**
   * Gets the FTP Remote Directory
   * 
   * @return String containing the FTP remote directory name
   */
  public String getRemoteDirectory()
  {
    return m_sRemoteDirectory;
  }


  /**
   * Set the FTP Description.
   * 
   * @param description String containing the FTP Description
   */
  public void setFTPDescription(String description)
  {
    m_sFTPDescription = description;
  }

  /**
   * Get the FTP Description
   * 
   * @return String containing the FTP Description
   */
  public String getFTPDescription()
  {
    return m_sFTPDescription;
  }


  /**
   * Implements the behavioral requirement that a DataBean have a getter that gets
   * the Capabilities of that object. An object of the Capabilities class is used
   * by UIF to describe the possible capabilities of the DataBean object to which
   * it is bound.
   * 
   * @return the Capabilities object (null in this case)
   */
  public Capabilities getCapabilities()
  {
    // Returning null makes UIF use its default capabilities for this bean.
    return null;
  }


  /**
   * Overrides the parent class verifyChanges method to indicate that the bean
   * has nothing to verify.
   */
  public void verifyChanges()
  {
    // Nothing to verify
  }


  /**
   * Implements the behavioral requirement that a DataBean have a method to load
   */
  public void load()
  {
    // Only the description is reset on load. The server, user ID, password and remote directory
    // keep whatever values they already hold.
    m_sFTPDescription = "";
  }


  /**
   * Implements the behavioral requirement that a DataBean have a method to save
   */
  public void save()
  {
    // nothing needs to be done
  }


  /**
   * The prepare method
   */
  public void prepare()
  {
    // nothing needs to be done before renderer
  }

  /**
   * UIF update override, which is called with a DataBeanEvent as the parm.
   * Enables the OK and Cancel buttons.
   */
  public void update(Object obj)
  {
    // Entry and exit traces are written at level 1 and above. Detail traces need level 2.
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.update()");

    // These are the buttons that the OK path disables. Enabling them here makes the panel usable
    // again once the tasklet answers.
    UserTaskManager utm = getUserTaskManager();
    utm.setEnabled(OK_BUTTON, true);
    utm.setEnabled(CANCEL_BUTTON, true);

    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.update()");
  }

  /**
   * Implements the behavioral requirement that an ActionListener, that
   * chooses to handle the TaskActionEvent, prepare to handle the event.
   */
  public void panelAction(TaskActionEvent panelaction)
  {
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.panelAction(TaskActionEvent) for " + this);

    // A new request is built for every action, but it is posted only for Cancel or OK. Any other
    // element falls through and nothing is posted.
    PanelTaskletRequest request = new PanelTaskletRequest();
    String element = panelaction.getElementName();
    if (2 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKF, "-- element name is: " + element + ", 'this (bean)' is: " + this);

    UserTaskManager utm = getUserTaskManager();

    // Cancel matches when the element name ends with "CancelButton" or when the action command is
    // "CANCEL". It is tested before OK, so an event that matches both is handled as a cancel.
    if (element.endsWith(CANCEL_BUTTON) || (panelaction.getActionCommand().equals(CANCEL))) // Cancel
                                                                                            // button?
    {
      if (2 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing " + this);

      // Dispose of the request in the tasklet.
      request.setDisposed();
      // A disposed request is posted with no data keys set.
      postTaskletRequest(request);

    }
    else if (element.equals(OK_BUTTON)) // OK button
    {

      if (2 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection...");

      // Store all elements into the bean.
      utm.storeAllElements();

      // Disable the OKButton and Cancel button pending tasklet completion.
      utm.setEnabled(OK_BUTTON, false);
      // Both buttons stay disabled until update runs. This stops a second OK, or a Cancel, from
      // being posted while the first request is still being processed.
      utm.setEnabled(CANCEL_BUTTON, false);

      // Construct request data to send up to the tasklet
      request.setData(KEY_COMMAND, OK_BUTTON);
      // The tasklet uses the source to tell which panel posted the request. It must equal the
      // panel name declared in HMCBackupMainBean.
      request.setData(KEY_SOURCE, FTP_BACKUP_PANEL);

      // The bean itself is passed. The tasklet reads the values from it that storeAllElements has
      // just stored.
      request.setData(KEY_BEAN, this);

      // Post the request to the tasklet for processing
      postTaskletRequest(request);
    }

    // The exit trace is written on every path, including events that posted nothing.
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.panelAction()");
  }

}
