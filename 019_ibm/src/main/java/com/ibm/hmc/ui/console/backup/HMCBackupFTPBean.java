/*
 * Holds the remote-site fields of a backup wizard panel (server, user ID, password, remote
 * directory, description and a protocol radio selection) and turns its button presses into tasklet
 * requests. The framework fills the fields through the setters when storeAllElements is called,
 * and load seeds the description and preselects the FTP option. On OK, panelAction stores the
 * fields, disables OK and Cancel, and posts a request that carries this bean. update is the call
 * that turns those two buttons back on. Cancel posts a dispose request instead.
 */
package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

public class HMCBackupFTPBean extends PanelBean implements DataBean
{
    /**
     * TRACE_MASKT tags the level-1 entry and exit traces below and TRACE_MASKF the level-2 detail
     * traces.
     */
    private static final String TRACE_MASKD = "JBKFTBND";
    private static final String TRACE_MASKF = "JBKFTBNF";
    private static final String TRACE_MASKT = "JBKFTBNT";
    
    /**
     * Posted under KEY_SOURCE on OK so the receiver can tell which panel sent the request; it is
     * the same string as HMCBackupMainBean.REMOTE_BACKUP_PANEL.
     */
    public static final String REMOTE_BACKUP_PANEL = "FTPBackupPanel";
    public static final String CANCEL_BUTTON = "CancelButton";
    public static final String OK_BUTTON     = "OKButton";
    public static final String CANCEL        = "CANCEL";
    
    /**
     * Keys of the data posted on OK: command holds OK_BUTTON, source holds REMOTE_BACKUP_PANEL and
     * bean holds this bean, so the receiver can read the entered fields through the getters.
     */
    public static final String KEY_COMMAND = "command";
    public static final String KEY_SOURCE  = "source";
    public static final String KEY_BEAN    = "bean";
    
    public static final String KEY_FTP_PROTOCOL   = "FTP";

    // Remote site protocol options
    public static final String FTP_RADIO_BUTTON   = "ftpOption";    
    /**
     * Radio element names of the protocol group; load selects FTP_RADIO_BUTTON by default.
     */
    public static final String SFTP_RADIO_BUTTON   = "sftpOption";
    
    private String    m_sFTPServer;
    private String    m_sFTPUserID;
    private String    m_sFTPPassword;
    private String    m_sFTPDescription;
    private String    m_sRemoteDirectory;
    /**
     * Element names selected in the protocol radio group; load makes it a one-element array, and
     * entry [0] is read on OK when level-2 tracing is on.
     */
    private String[]  m_sRemoteSiteTypeSelection; 
    private String  m_sFtpOption; 
    private String  m_sSftpOption; 
   
    
    /**
     * Each suggestion-list getter in this class returns a new empty array whatever the prefix, so
     * no field offers suggestions.
     */
    public String[] getFTPServerSuggestionList(String prefex)
    {
        return new String[]{};
    }
    
    public void setFTPServer(String server)
    {
        m_sFTPServer = server;
    }

    public String getFTPServer()
    {
        return m_sFTPServer;
    }
    
    public String[] getFTPUserIDSuggestionList(String prefex)
    {
        return new String[]{};
    }
    
    public void setFTPUserID(String userId)
    {
        m_sFTPUserID = userId;
    }
    
    public String getFTPUserID()
    {
        return m_sFTPUserID;
    }
    
    public String[] getFTPPasswordSuggestionList(String prefex)
    {
        return new String[]{};
    }
    
    public void setFTPPassword(String password)
    {
        m_sFTPPassword = password;
    }
    
    public String getFTPPassword()
    {
        return m_sFTPPassword;
    }
   
    public String[] getRemoteDirectorySuggestionList(String prefex)
    {
        return new String[]{};
    }
    
    public void setRemoteDirectory(String directory)
    {
        m_sRemoteDirectory = directory;
    }
    
    public String getRemoteDirectory()
    {
        return m_sRemoteDirectory;
    }
    
    public void setFTPDescription(String description)
    {
        m_sFTPDescription = description;
    }
    
    public String getFTPDescription()
    {
        return m_sFTPDescription;
    }
    
    /**
     * Returns null, so this bean supplies no capabilities.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }
    
    // No validation is performed on this panel
    public void verifyChanges()
    {}
    
   
    public void setRemoteSiteTypeSelection(String[] selected) throws IllegalUserDataException
    {
        m_sRemoteSiteTypeSelection = selected;
    }
    
    public String[] getRemoteSiteTypeSelection()
    {
		return m_sRemoteSiteTypeSelection;
    }
    
    public void setFtpOption(String option) throws IllegalUserDataException 
    {
    	m_sFtpOption = option;
    }
    
    public String  getFtpOption() 
    {
    	return m_sFtpOption;
	}
      
    public void setSftpOption(String option) throws IllegalUserDataException 
    {
    	m_sSftpOption = option;
    }
    
    public String  getSftpOption() 
    {
    	return m_sSftpOption;
	}
    
    @Override
    public void load()
    {
       // The description starts empty rather than null, and the protocol selection defaults to a
       // single entry, FTP.
       m_sFTPDescription = "";
       m_sRemoteSiteTypeSelection = new String[] {FTP_RADIO_BUTTON};
    }

    @Override
    public void save()
    {
    }
    
    @Override
    public void prepare()
    {
    }


    /**
     * Re-enables the OK and Cancel buttons.
     */
    public void update(Object data)
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.update()");
        }
            
        // Turns back on the buttons that the OK branch of panelAction disabled, so the user can
        // act again once the posted request has been handled.
        UserTaskManager utm = getUserTaskManager();
        
        utm.setEnabled(OK_BUTTON, true);
        utm.setEnabled(CANCEL_BUTTON, true);

        
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.update()");
        }
    }
    
    
    /**
     * <p>
     * This method provides the user interface action handling
     * specific to the HMC Backup FTP/SFTP Site wizard panel.
     * </p>
     * 
     * @param event A TaskActionEvent from this panel
     */
    public void panelAction(TaskActionEvent event)
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "-> HMCBackupFTPBean.panelAction(TaskActionEvent) for " + this);
        }
            
        // One request is built per event but posted only in the Cancel or OK branch; any other
        // element ends the call with nothing posted.
        PanelTaskletRequest request = new PanelTaskletRequest();

        String element = event.getElementName();
        if (Trace.LEVEL >= 2)
        {
            Trace.trace(TRACE_MASKF, "-- element name is: " + element +
                                     ", 'this (bean)' is: " + this);
        }
        UserTaskManager utm = getUserTaskManager();

        // Cancel operation!
        if (element.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL))
        {
            if (Trace.LEVEL >= 2)
            {
                Trace.trace(TRACE_MASKF, "-- about to post Cancel command, disposing " + this);
            }

            // Cancel matches on the element name's suffix or the CANCEL action command, and the
            // request is marked disposed instead of carrying data.
            request.setDisposed();
            
            postTaskletRequest(request);
        }
        else if (element.equals(OK_BUTTON))
        {
            if (Trace.LEVEL >= 2)
            {
                Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection...");
            }

            // The fields must be stored before the bean is attached, since the receiver reads the
            // values through this bean's getters.
            utm.storeAllElements();
            // Both buttons stay disabled until update is called, so neither can be pressed again
            // while the OK request is being processed.
            utm.setEnabled(OK_BUTTON, false);
            utm.setEnabled(CANCEL_BUTTON, false);
            // Retrieve the protocol type option selected
            String[] protocolType = getRemoteSiteTypeSelection();

            if (Trace.LEVEL >= 2)
            {
                Trace.trace(TRACE_MASKF, "-- about to post 'OK' button selection... Protocol option : " + protocolType[0]);
                Trace.trace(TRACE_MASKF, "-- getSftpOption " +  getSftpOption( ) );
                Trace.trace(TRACE_MASKF, "-- getFtpOption " +  getFtpOption() );
            }
            // Attaches this bean along with the command and source so the receiver gets every
            // field value in one request.
            request.setData(KEY_COMMAND, OK_BUTTON);
            request.setData(KEY_SOURCE, REMOTE_BACKUP_PANEL);
            request.setData(KEY_BEAN, this);
            postTaskletRequest(request);
        }

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<- HMCBackupFTPBean.panelAction()");
        }
    }
}
