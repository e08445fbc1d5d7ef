/*
 * Backs an AUIML panel for an NFS mount backup target, binding server, resource, file system type,
 * options, remote directory and description through getter and setter pairs. prepare() fixes the
 * file system type to NFS and disables its field, and load() clears the description. On OK,
 * panelAction stores every element into the setters, disables OK and Cancel and posts a request
 * holding the command, MOUNT_BACKUP_PANEL and this bean. Cancel posts a disposing request instead,
 * and update() switches the two buttons back on.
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
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Mount NFS Backup Data Bean provides information to a CUI using an AUIML front-end.
 */

public class HMCBackupMountBean extends PanelBean implements DataBean
{
    private static final String TRACE_MASKD = "JBKMTBND";
    private static final String TRACE_MASKF = "JBKMTBNF";
    private static final String TRACE_MASKT = "JBKMTBNT";
    
    /**
     * Source value written under KEY_SOURCE when OK is posted.
     */
    public static final String MOUNT_BACKUP_PANEL = "MountBackupPanel";
    public static final String CANCEL_BUTTON = "CancelButton";
    public static final String OK_BUTTON = "OKButton";
    /**
     * Action command accepted as a cancel whichever element raised the event.
     */
    public static final String CANCEL = "CANCEL";
    
    // data bean request keys
    public static final String KEY_COMMAND = "cmd";
    /**
     * The key strings name the slots panelAction fills in the request, so code that reads the
     * request must use the same values.
     */
    public static final String KEY_SOURCE  = "source";
	public static final String KEY_BEAN = "bean";

    // Data Bean Properties
    private String	m_sServer;
    /**
     * Properties filled by the setters when the task manager stores the panel elements; they are
     * null until then, apart from the description that load() sets to an empty string and the type
     * that prepare() sets to NFS.
     */
    private String	m_sResource;
    private String	m_sFSType;
    private ValueDescriptor[] m_vdFSType;
    private String	m_sOptions;
    private String	m_sDescription;
    private String  m_sRemoteDirectory;

    /**
     * The setters keep the argument as given with no checks, so null and empty strings are stored
     * too.
     */
    public void setServer(String sServer)
                    throws IllegalUserDataException
    {
        this.m_sServer = sServer;
    }

    public String getServer()
    {
        return m_sServer;
    }

    public void setResource(String sResource)
                    throws IllegalUserDataException
    {
        this.m_sResource = sResource;
    }

    public String getResource()
    {
        return m_sResource;
    }

    public ValueDescriptor[] getFSTypeList()
    {
        return m_vdFSType;
    }

    public void setFSType(String sFSType)
                    throws IllegalUserDataException
    {
        this.m_sFSType = sFSType;
    }

    public String getFSType()
    {
        return m_sFSType;
    }

    public void setOptions(String sOptions)
                    throws IllegalUserDataException
    {
        this.m_sOptions = sOptions;
    }

    public String getOptions()
    {
        return m_sOptions;
    }

    public void setDescription(String sDescription)
                    throws IllegalUserDataException
    {
        this.m_sDescription = sDescription;
    }

    public void setRemoteDirectory(String sRemoteDirectory) throws IllegalUserDataException
    {
        this.m_sRemoteDirectory = sRemoteDirectory;
    }

    public String getRemoteDirectory()
    {
        return m_sRemoteDirectory;
    }

    public String getDescription()
    {
        return m_sDescription;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * Only the description is reset; the other properties keep their current values.
     */
    public void load()
    {
        m_sDescription = "";
    }
    
    public void save()
    {
    }

    /**
     * NFS is set through the setter before the FSType element is disabled, so the panel holds that
     * value and the user cannot change it. setFSType declares IllegalUserDataException, which this
     * method neither catches nor declares, so that exception type is unchecked.
     */
    public void prepare()
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> HMCBackupMountBean.prepare()");

        UserTaskManager utm = getUserTaskManager();

        setFSType("NFS");
        utm.setEnabled("FSType", false);

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- HMCBackupMountBean.prepare()");
     }
    
    /**
     * Re-enables the two buttons that the OK branch of panelAction disables, so they can be used
     * again once this runs.
     */
    public void update(Object arg)
    {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> HMCBackupMountBean.update()");

        UserTaskManager utm = getUserTaskManager();
        utm.setEnabled (OK_BUTTON, true);       
        utm.setEnabled (CANCEL_BUTTON, true);       

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- HMCBackupMountBean.update()");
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
            Trace.trace(TRACE_MASKT, "-> HMCBackupMountBean.panelAction(TaskActionEvent) for " + this);

        // Built for every event but posted only by the Cancel and OK branches; events from other
        // elements fall through and nothing is sent.
        PanelTaskletRequest objrequest = new PanelTaskletRequest();
        String              sName    = evt.getElementName();

        if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "-- element name is: " + sName + ", 'this (bean)' is: " + this);

        UserTaskManager    utm = getUserTaskManager();

        try
        {
            // An element name ending in CancelButton or a CANCEL action command wins over OK,
            // which needs the exact name OKButton. The action command is read only if the name
            // test fails, and a null element name raises an exception that the generic catch
            // handles by disposing.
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
      
                // Values are stored before the buttons go off, so a storing failure leaves both
                // buttons enabled, while a failure in posting leaves them disabled until update()
                // runs.
                utm.storeAllElements();
                utm.setEnabled (OK_BUTTON, false);       
                utm.setEnabled (CANCEL_BUTTON, false);       

                objrequest.setData(KEY_COMMAND, OK_BUTTON);
                objrequest.setData(KEY_SOURCE, MOUNT_BACKUP_PANEL);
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

            // Any other exception closes the bean.
            dispose();
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- HMCBackupMountBean.panelAction()");        
    }
}           // end of class HMCBackupMountBean
