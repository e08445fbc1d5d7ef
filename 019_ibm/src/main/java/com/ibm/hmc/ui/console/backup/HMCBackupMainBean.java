/*
 * Backs the first page of the backup wizard, where a radio group picks a local DVD backup, a
 * backup to mounted media or a remote FTP backup. load preselects the DVD option. On Next,
 * panelAction stores the page fields and posts a request whose action entry is the element name of
 * the chosen radio button, so the receiver can branch on the backup type. Cancel posts a dispose
 * request instead.
 */
package com.ibm.hmc.ui.console.backup;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * <p>Main Hardware Management Console Backup bean for the Backup HMC wizard.</p>
 */
public class HMCBackupMainBean extends PanelBean implements DataBean
{
    private static final String TRACE_MASKD = "JBKMABND";
    private static final String TRACE_MASKF = "JBKMABNF";
    private static final String TRACE_MASKT = "JBKMABNT";
    
    /**
     * Radio element names; the selected one is what Next posts under KEY_ACTION.
     */
    public static final String DVD_RADIO_BUTTON    = "localBackup";
    public static final String MOUNT_RADIO_BUTTON  = "mountBackup";
    public static final String REMOTE_RADIO_BUTTON = "ftpBackup";
    
    public static final String CANCEL_BUTTON = "Cancel_Button";
    public static final String NEXT_BUTTON   = "NextButton";
    public static final String OK_BUTTON     = "OKButton";
    
    public static final String CANCEL        = "CANCEL";
    
    /**
     * Keys of the data posted on Next: command holds NEXT_BUTTON, source holds MAIN_BACKUP_PANEL
     * and action holds the selected radio element name.
     */
    public static final String KEY_COMMAND = "command";
    public static final String KEY_SOURCE  = "source";
    public static final String KEY_ACTION  = "action";
    public static final String KEY_BEAN    = "bean";
    public static final String KEY_EXCEPTION    = "exception";
    
    /**
     * Panel identifiers; this bean posts MAIN_BACKUP_PANEL as its source.
     */
    public static final String MAIN_BACKUP_PANEL   = "MainBackupPanel";
    public static final String LOCAL_BACKUP_PANEL  = "LocalBackupPanel";
    public static final String MOUNT_BACKUP_PANEL  = "MountBackupPanel";
    public static final String REMOTE_BACKUP_PANEL = "FTPBackupPanel";
    
    public static final String COMMAND_ERROR          = "CommandError";
    public static final String COMMAND_ERROR_NO_RECOVERY = "CommandErrorNoRecovery";
    public static final String COMMAND_SUCCESS        = "CommandSuccess";
    public static final String NONE                   = "none";
    
    private String    m_sDVDBackup; 
    private String    m_sMountBackup;
    private String    m_sFTPBackup;
    /**
     * Element names selected in the type radio group; Next reads only entry [0], and load makes it
     * a one-element array holding DVD_RADIO_BUTTON.
     */
    private String[]  m_sTypeOptionSelection;
    
    public void setDVDBackup(String dvd)
    {
        m_sDVDBackup = dvd;
    }
    
    public String getDVDBackup()
    {
        return m_sDVDBackup;
    }

    public void setMountBackup(String mount)
    {
        m_sMountBackup = mount;
    }
    
    public String getMountBackup()
    {
        return m_sMountBackup;
    }
    
    public void setFTPBackup(String ftp)
    {
        this.m_sFTPBackup = ftp;
    }
    
    public String getFTPBackup()
    {
        return m_sFTPBackup;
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
    
    public void setTypeOptionSelection(String[] selected)
    {
        this.m_sTypeOptionSelection = selected;
    }
    
    public String[] getTypeOptionSelection()
    {
        return this.m_sTypeOptionSelection;
    }

    @Override
    public void load()
    {        
        // Default selection is the DVD option, so Next has a value to post even if the user
        // changes nothing.
        this.m_sTypeOptionSelection = new String[] { DVD_RADIO_BUTTON };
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
     * <p>This method provides the user interface action handling
     * specific to the HMC Backup Main wizard panel.
     * @param event A TaskActionEvent from this panel
     */
    public void panelAction(TaskActionEvent event)
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "-> HMCBackupMainBean.panelAction(TaskActionEvent) for " + this);
        }
            
        // The request is posted only in the Cancel or Next branch; any other element ends the call
        // with nothing posted.
        PanelTaskletRequest request = new PanelTaskletRequest();

        String element = event.getElementName();
        if (Trace.LEVEL >= 2)
        {
            Trace.trace(TRACE_MASKF, "-- element name is: " + element +
                                     ", 'this (bean)' is: " + this);
        }

        // Cancel operation!
        if (element.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals(CANCEL))
        {
            if (Trace.LEVEL >= 1)
            {
                Trace.trace(TRACE_MASKT, "-- about to post Cancel command, disposing " + this);
            }

            // Cancel matches on the element name's suffix or the CANCEL action command and
            // disposes the wizard without sending data.
            request.setDisposed();
            
            postTaskletRequest(request);
        }
        else if (element.equals(NEXT_BUTTON))
        {
            if (Trace.LEVEL >= 2)
            {
                Trace.trace(TRACE_MASKF, "-- about to post 'Next' button selection...");
            }

            // Storing first makes the framework call setTypeOptionSelection, so the getter on the
            // next line returns the user's current choice rather than the load default.
            getUserTaskManager().storeAllElements();
            String[] radioButtonSelection = getTypeOptionSelection();
                                    
            request.setData(KEY_COMMAND, NEXT_BUTTON);
            request.setData(KEY_SOURCE, MAIN_BACKUP_PANEL);
            // For example, choosing the remote option posts "ftpBackup" as the action.
            request.setData(KEY_ACTION, radioButtonSelection[0]);
            postTaskletRequest(request);
        }

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<- HMCBackupMainBean.panelAction()");
        }
    }
}
