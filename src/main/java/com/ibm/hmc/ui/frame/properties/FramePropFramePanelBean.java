/*
 * Feeds the tabbed frame-properties panel for one frame. Each prepare sets the tabbed pane's
 * caption to a localized label followed by the frame's user defined name. Each panel action is
 * handed back to the controlling tasklet through postRequest. Cancel and every other command take
 * the same route and differ only in the boolean flag passed along.
 */
package com.ibm.hmc.ui.frame.properties;

import com.ibm.hmc.ui.frame.FrameBasePanelBean;
import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.TaskActionEvent;

public class FramePropFramePanelBean extends FrameBasePanelBean implements FrameTaskConstants 
{

    private static final String TRACE_MASKT = "AGFRPFRT";          // tasklet
    private static final String TRACE_MASKF = "AGFRPFRF";          // failures
    private static final String TRACE_MASKD = "AGFRPFRD";          // diagnostic

    /**
     * An action command equal to this exact, case-sensitive string takes the cancel path; any
     * other command string takes the OK path.
     */
    protected static final String CANCEL_COMMAND = "CANCEL";
    
    /**
     * Read by init on every prepare without a null check, so the constructor must be given a
     * non-null frame bean.
     */
    private PIFrameDataBean m_frameBean;

    /**
     * FramePropFramePanelBean constructor. 
     */
    public FramePropFramePanelBean(PIFrameDataBean frameBean) 
    {
        m_frameBean = frameBean;
        setBeanName("FramePropFramePanelBean");
    }

    public void panelAction(TaskActionEvent evt) 
    {
        final String methodName = "panelAction"; 

        logInfo(TRACE_MASKT, methodName,"-> evt = " + evt);
        System.out.println("GUI-CHY :: FramePropFramePanelBean.panelAction() : PROPERTIES : evt = " + evt);

        // Just route this back to our master tasklet as an event
        if (evt.getActionCommand().equals(CANCEL_COMMAND))
        {
            performCancelBtnAction(evt);
        }
        else
        {
            performOKBtnAction(evt);
        }
        logInfo(TRACE_MASKT, methodName,"<-");
    }

    /**
     * Prepare for a request.
     */
    public void prepare() 
    {
        final String methodName = "prepare"; 

        logInfo(TRACE_MASKT, methodName,"->");
        
        // Base preparation runs first; init then rebuilds the caption on every prepare, so the
        // caption shows the frame's current user defined name.
        super.prepare();
        init();       

        logInfo(TRACE_MASKT, methodName,"<-");
    }

    private void init() 
    {
        // caption ends with the frame's user defined name
        StringBuffer buffer = new StringBuffer();
        buffer.append(HSCResourceBundleUtil.getMessage("CECBundle", "FRAME_PROPERTIES", "Managed Frame Properties : "));
        // The name is appended directly after the label, so any separator has to come from the
        // label text itself.
        buffer.append(m_frameBean.getUserDefinedName());
        userTaskManager.setCaptionText("FramePropertyTabbedPane", buffer.toString());
    } 

    ////////////////////////////////////////////////////////////////////////////
    private void performCancelBtnAction(TaskActionEvent evt)
    {
        // Same call as the OK path except that the flag is true.
        postRequest(evt, this, true);
    }

    ////////////////////////////////////////////////////////////////////////////
    private void performOKBtnAction(TaskActionEvent evt)
    {
        postRequest(evt, this, false);
    }

}
