package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 *
 * <p>This is the bean that the ftpInfoPanel is bound to. This panel is responsible
 * for retrieving information from the user pertaining to FTP access
 * information.</p>
 */
public class HMCRestoreFTPInfoBean extends PanelBean implements DataBean
{
    // -- debugging attributes
    private static final String TRACE_MASKT = "JRSFTBNT";  // 'track' tracing
    /**
     * These are the same mask strings as in HMCRestoreFTPDetailsBean, so one trace setting covers
     * both panels.
     */
    private static final String TRACE_MASKF = "JRSFTBNF";  // 'flow' tracing
    private static final String TRACE_MASKD = "JRSFTBND";  // 'data' tracing

    /**
     * Sent as the source value with Next, so the receiver can tell which panel posted the request.
     */
    public static final String FTP_INFO_PANEL = "ftpInfoPanel";
    public static final String CANCEL_BUTTON = "CancelButton";      // panel 'Cancel' button id
    public static final String NEXT_BUTTON = "NextButton"; // panel 'Next' button id
    public static final String CANCEL = "CANCEL"; // common command text for "Cancel"
    public static final String KEY_COMMAND = "cmd"; // key for command being posted
    public static final String KEY_SOURCE = "source"; // key for intended panel
    public static final String KEY_BEAN = "bean";  // key for the current bean

    private String m_sFTPServer;     // FTP server name or IP address
    private String m_sFTPUserID;     // The userid to use for the FTP login
    private String m_sFTPPassword;   // The FTP password for the FTP login
    private String m_sRemoteDirectory; // the remote directory containing the backup archive images

    /**
     * Sets the FTP Server property for the bean.
     *
     * @param server Hostname or IP address of the FTP server
     */
    public void setFTPServer(String server)
    {
        m_sFTPServer = server;
    }

    /**
     * Gets the FTP Server property for the bean.
     *
     * @return FTP server hostname or IP address
     */
    public String getFTPServer()
    {
        return m_sFTPServer;
    }

    /**
     * Sets the User ID property for the bean.
     *
     * @param userID The user ID to be used on the FTP server
     */
    public void setFTPUserID(String userID)
    {
        m_sFTPUserID = userID;
    }

    /**
     * Gets the User ID property for the bean.
     *
     * @return User ID to be used on the FTP server
     */
    public String getFTPUserID()
    {
        return m_sFTPUserID;
    }

    /**
     * Sets the User ID password for the bean; identifier
     *
     * @param password The password to use for logging onto the FTP server
     */
    public void setFTPPassword(String password)
    {
        m_sFTPPassword = password;
    }

    /**
     * Gets the password to use for log on to the FTP server
     *
     * @return password to be used for log on to the FTP user ID
     */
    public String getFTPPassword()
    {
        return m_sFTPPassword;
    }

    /**
     * Sets the remote directory for the bean; identifier
     *
     * @param remoteDirectory - the name of the remote directory to search on
     * the FTP host for backup image files
     */
    public void setRemoteDirectory( String remoteDirectory)
        throws IllegalUserDataException
    {
        m_sRemoteDirectory = remoteDirectory;
    }

    /**
     * Gets the remote directory to search for images on the FTP host
     *
     * @return String - the remote directory to be searched for backup images
     */
    public String getRemoteDirectory()
    {
        return m_sRemoteDirectory;
    }

    /**
     * getCapabilities method for the bean.
     *
     * @return Capabilities object or null
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Method called to verify that any changes made to the bean haven't exceeded
     * what the working environment will allow.
     */
    public void verifyChanges()
    {
    }

    /**
     * Load the data into the bean.
     */
    public void load()
    {
    }

    /**
     * Method to save the data in the bean. Not implemented.
     */
    public void save()
    {
    }

    /**
     * Prepare the bean. Not implemented.
     */
    public void prepare()
    {
    }

    /**
     * Update is a DataBean method that is used to inform us when one of our
     * dependencies have changed.
     */
    public void update(Object object)
    {
        // This is the only place in this class that turns Next and Cancel back on after
        // panelAction() disables them. Until update() is called, both buttons stay disabled.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPInfoBean.update()");

        // re-enable the panel buttons
        UserTaskManager utm = getUserTaskManager();
        utm.setEnabled(NEXT_BUTTON, true);
        utm.setEnabled(CANCEL_BUTTON, true);

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPInfoBean.update()");

    } // end of update(Object)

    /**
     * This event occurs when action buttons on this panel are selected (i.e. 'Next',
     * 'Cancel').
     *
     * @param event ActionEvent is the user action that needs processing
     */
    public void panelAction( TaskActionEvent event)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPInfoBean.panelAction(TaskActionEvent) for "+this);

        PanelTaskletRequest request = new PanelTaskletRequest();
        String element = event.getElementName();

        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF,"-- element name is: "+element+", 'this (bean)' is: "+this);

        // Now see which button was selected
        UserTaskManager utm = getUserTaskManager();
        // Cancel is matched by element suffix or by command, and it is checked first. It posts a
        // disposal with no source key and leaves the buttons as they are.
        if (element.endsWith(CANCEL_BUTTON) || (event.getActionCommand().equals(CANCEL)))
        {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT,"-- about to post Cancel command, disposing "+this);

            request.setDisposed();
            postTaskletRequest(request);
        }
        else if (element.equals(NEXT_BUTTON))
        {
            // The entry fields are stored into the bean before anything is posted, so the bean
            // sent with the request carries the values just typed.
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,"-- about to post 'Next' button selection...");

            // save the information in the entry fields
            utm.storeAllElements();
            // reconfigure buttons for next action: disable until response is obtained...
            utm.setEnabled(NEXT_BUTTON, false);
            // Disabling both buttons blocks a second Next, or a Cancel, while this request is
            // pending.
            utm.setEnabled(CANCEL_BUTTON, false);
            // now post the request and proceed
            request.setData(KEY_COMMAND, NEXT_BUTTON);
            request.setData(KEY_SOURCE, FTP_INFO_PANEL);
            // The bean itself is the payload, and its FTP server, user ID, password and directory
            // fields are what the receiver gets.
            request.setData(KEY_BEAN, this);
            postTaskletRequest(request);
        } // end of 'else if (element.equals(NEXT_BUTTON))'

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPInfoBean.panelAction()");
    } // end panelAction( TaskActionEvent event)

} // end of HMCRestoreFTPInfoBean class
