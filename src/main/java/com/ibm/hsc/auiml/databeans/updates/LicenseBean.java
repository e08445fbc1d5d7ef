package com.ibm.hsc.auiml.databeans.updates;

import com.ibm.hsc.websm.updates.FirmwareUpdateConstants;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Java bean to assist with the display of the licence. 
 */
public class LicenseBean extends PanelBean
    implements
        FirmwareUpdateConstants,
        PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDLCBT";   // Overall method entry/exit
    private static final String TRACE_MASKF = "XUPDLCBF";   // Function steps for debugging
    private static final String TRACE_MASKD = "XUPDLCBD";   // Data being passed in and out

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "LicenseBean"); //$NON-NLS-1$
    
    private String m_sLicenseOutput;
    
    // constructor
    public LicenseBean() 
    {
    }

    // licence output of the panel
    public void setLicenseOutput (String v) 
        throws IllegalUserDataException {
        
        // The licence text is stored exactly as given, with no checks.
        m_sLicenseOutput = v;
    }
    public String getLicenseOutput() {
        return m_sLicenseOutput;
    }

    // not used in this bean
    public Capabilities getCapabilities() { 
        return null; 
    }

    // allow panel to verify data received before save
    public void verifyChanges() 
        throws IllegalUserDataException {
    }
        
    // not used for this panel
    public void load() { 
    }
    
    // default the radio button to decline
    public void prepare () 
    {
    	Trace.trace(TRACE_MASKT, "<> LicenseBean.prepare()"); //$NON-NLS-1$
    	UserTaskManager taskManager = getUserTaskManager();
    	
        // Decline is preselected each time prepare runs, so an earlier selection of Accept is not
        // kept.
        taskManager.setSelected(getMountPrefix() + "DeclineButton", true);          //$NON-NLS-1$
    }
    
    // nothing to save
    public void save() 
    { 
    }
    
    // called by the License panel itself during button clicks
    public void panelAction (TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> LicenseBean.panelAction()" ); //$NON-NLS-1$
        
        try {
        	
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKF," [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
                        
            // Commands are matched by suffix only. Cancel disposes the panel and sends nothing to
            // the step.
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith( "CANCEL" ) )  //$NON-NLS-1$ //$NON-NLS-2$
            {
            	Trace.trace(TRACE_MASKD," [panelAction()] CANCEL action command was received."); //$NON-NLS-1$
            	dispose();
            }
            else if (sActionCommand.endsWith("AcceptButton"))  //$NON-NLS-1$
            {
            	// The user accepted the licence.
            	// send a Tasklet to the step containing the command
            	
            	PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
            	// The request carries only the command, with no licence data.
            	taskletRequest.setData( "command", "AcceptButton"); //$NON-NLS-1$ //$NON-NLS-2$
            	
            	// post the tasklet to the step
            	postTaskletRequest(taskletRequest);
            }
            else if (sActionCommand.endsWith("DeclineButton"))  //$NON-NLS-1$
            {
            	// The user declined the licence.
            	// send a Tasklet to the step containing the command
            	
            	PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
            	// Decline posts to the step like accept does, rather than disposing the panel
            	// here.
            	taskletRequest.setData( "command", "DeclineButton"); //$NON-NLS-1$ //$NON-NLS-2$
            	
            	// post the tasklet to the step
            	postTaskletRequest(taskletRequest);
            }
                        
            else
            {
            	Trace.trace(TRACE_MASKF,"[panelAction()] Ignore the unexpected action command."); //$NON-NLS-1$
            }
            
        }
        
        catch (Exception e) {
            // Any exception raised while handling an action is traced, logged with -1548 and
            // closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e );//$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1548, e).log();    // log the exception
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- LicenseBean.panelAction()" );//$NON-NLS-1$
    }
}
