/*
 * Holds the FTP server, user ID, password, remote directory and description that an AUIML panel
 * binds to through getter and setter pairs, and turns the panel's button presses into tasklet
 * requests. load() clears the description before display. On OK, panelAction has the task manager
 * store every element into the setters, disables both buttons and posts a request carrying the
 * command, the panel name and this bean, so the receiver reads the values back through the
 * getters. Cancel posts a disposing request instead, and update() turns the buttons back on.
 */
package com.ibm.hsc.auiml.databeans.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * FTP Backup Data Bean provides information to a CUI using an AUIML front-end.
 */

public class HMCBackupFTPBean extends PanelBean implements DataBean
{
    private static final String TRACE_MASKD = "JBKFTBND";
    private static final String TRACE_MASKF = "JBKFTBNF";
    private static final String TRACE_MASKT = "JBKFTBNT";
    
    /**
     * Panel name written under KEY_SOURCE when the OK request is posted.
     */
    public static final String FTP_BACKUP_PANEL = "FTPBackupPanel";
    /**
     * Element names compared with the event's element name in panelAction and passed to setEnabled
     * to switch the buttons.
     */
    public static final String CANCEL_BUTTON = "CancelButton";
    public static final String OK_BUTTON = "OKButton";
    /**
     * Action command that counts as a cancel even when the element name does not end with
     * CANCEL_BUTTON.
     */
    public static final String CANCEL = "CANCEL";
    
    // data bean request keys
    public static final String KEY_COMMAND = "cmd";
    /**
     * These key strings name the slots panelAction fills in the PanelTaskletRequest, so code
     * reading the request must look values up with the same strings.
     */
    public static final String KEY_SOURCE  = "source";
	public static final String KEY_BEAN = "bean";

    // data bean properties
    private String  m_sFTPServer;
    /**
     * Property values written by the setters when the task manager stores the panel's elements;
     * they are null until then, except the description, which load() sets to an empty string.
     */
    private String  m_sFTPUserID;
    private String  m_sFTPPassword;
    private String  m_sFTPDescription;
    private String  m_sRemoteDirectory;

    /**
     * Each setter assigns its argument with no check, so null or empty values reach whatever reads
     * the bean after OK.
     */
    public void setFTPServer(String sFTPServer) throws IllegalUserDataException
    {
        this.m_sFTPServer = sFTPServer;
    }

    public String getFTPServer()
    {
        return m_sFTPServer;
    }

    public void setFTPUserID(String sFTPUserID) throws IllegalUserDataException
    {
        this.m_sFTPUserID = sFTPUserID;
    }

    public String getFTPUserID()
    {
        return m_sFTPUserID;
    }

    public void setFTPPassword(String sFTPPassword) throws IllegalUserDataException
    {
        this.m_sFTPPassword = sFTPPassword;
    }

    public String getFTPPassword()
    {
        return m_sFTPPassword;
    }

    public void setRemoteDirectory(String sRemoteDirectory) throws IllegalUserDataException
    {
        this.m_sRemoteDirectory = sRemoteDirectory;
    }

    public String getRemoteDirectory()
    {
        return m_sRemoteDirectory;
    }

    public void setFTPDescription(String sFTPDescription) throws IllegalUserDataException
    {
        this.m_sFTPDescription = sFTPDescription;
    }

    public String getFTPDescription()
    {
        return m_sFTPDescription;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * Resets only the description; server, user ID, password and directory keep whatever they
     * held, which is null on a new bean.
     */
    public void load()
    {
        m_sFTPDescription = "";
    }
    
    public void save()
    {
    }
    
    public void prepare()
    {
     }

    /**
     * Re-enables OK and Cancel, undoing the disable done in the OK branch of panelAction so the
     * panel can be submitted again.
     */
    public void update(Object arg)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.update()");

        UserTaskManager utm = getUserTaskManager();
        utm.setEnabled (OK_BUTTON, true);       
        utm.setEnabled (CANCEL_BUTTON, true);       

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.update()");
    }

    /**
    * Handles the panel's button actions: Cancel disposes the panel, OK stores
    * the entered values and posts them in a tasklet request.
    * 
    * @param  evt  the task action event 
    */
    public void panelAction(TaskActionEvent evt) 
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.panelAction(TaskActionEvent) for " + this);

        // A new request is built for every event, but it is posted only in the Cancel and OK
        // branches; any other element name leaves it unused.
        PanelTaskletRequest objrequest = new PanelTaskletRequest();
        String              sName    = evt.getElementName();

        if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- element name is: " + sName + ", 'this (bean)' is: " + this);

        UserTaskManager    utm = getUserTaskManager();

        try
        {
            // Cancel is tested first and matches any element name ending in CancelButton or the
            // CANCEL action command, so an event carrying CANCEL counts as a cancel even from
            // OKButton, which must match exactly. getActionCommand() is called only when the name
            // test fails, and a null element name throws here and lands in the generic catch,
            // which disposes the bean.
            if ((sName.endsWith(CANCEL_BUTTON)) || (evt.getActionCommand().equals(CANCEL)))
            {
                if (2 <= Trace.LEVEL)
                    Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing " + this);

                objrequest.setDisposed();
                postTaskletRequest(objrequest);
            }
            else if (sName.equals(OK_BUTTON))
            {
                if (2 <= Trace.LEVEL)
                    Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection...");
      
                // Storing happens before the buttons are disabled, so if it throws
                // IllegalUserDataException the catch below swallows it and both buttons stay
                // enabled for another try; if posting fails instead, the buttons stay off until
                // update() runs.
                utm.storeAllElements();
                utm.setEnabled (OK_BUTTON, false);       
                utm.setEnabled (CANCEL_BUTTON, false);       

                objrequest.setData(KEY_COMMAND, OK_BUTTON);
                objrequest.setData(KEY_SOURCE, FTP_BACKUP_PANEL);
                // The bean itself goes into the request so the receiver can read the stored values
                // through the getters.
                objrequest.setData(KEY_BEAN, this);
                postTaskletRequest(objrequest);
            }
        }
        catch (IllegalUserDataException ivde)
        {
            // A rejected value is only traced; the panel stays open and no request is posted.
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- caught IllegalUserDataException, just eat it");
        }
        catch (Exception e) 
        {
            if (2 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKF, "-- caught exception, " + e + ", disposing " + this);    

            // Any other failure disposes the bean instead of leaving the panel half submitted.
            dispose();
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.panelAction()");        
    }
}           // end of class HMCBackupFTPBean
