/*
 * Runs a dialog panel for picking an InfiniBand GUID index and capability. Every getter and setter
 * forwards to the parent InfiniBand profile bean, so the dialog holds no data of its own. On OK it
 * stores the panel elements, calls configConfirmed on the parent, and then posts a disposed
 * tasklet request. On Cancel it posts the same request without storing or confirming. panelAction
 * only logs events from any other element.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

public class IBConfigDialogPanelBean extends PanelBean 
{
	// Trace constant
    private static final String TRACE_MASKT = "AGLPHCDT";

    // Element IDs
    private static final String OK_BUTTON = "OkButton";
    private static final String CANCEL_BUTTON = "CancelButton";


    /**
     * Parent bean that owns the GUID and capability values; all reads and writes go through it.
     */
    private final InfiniBandCreateProfPanelBean m_ibandBean;

    public IBConfigDialogPanelBean(
    		InfiniBandCreateProfPanelBean parentBean) 
    {
        m_ibandBean = parentBean;
        setBeanName("IBConfigDialogPanelBean");
    }

    public void panelAction(TaskActionEvent evt) 
    { 
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> evt=" + evt);
        // The null checks mean a null event falls through to the unrecognized branch and is only
        // logged.
        if (evt != null && evt.getElementName().endsWith(OK_BUTTON)) 
        {
        	performOkButtonAction (evt);
        } 
        else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON)) 
        {
        	performCancelButtonAction (evt);
        }
        else 
        {
        	logInfo (TRACE_MASKT, methodName,"<> Unrecognized event");
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Gets GUID range
     * 
     */
    public String getGUIDRange()
    {
    	// Returned unchanged from the parent.
    	return m_ibandBean.getGUIDRange();
    }

 
    /**
     * Get GUID Index
     */
    public int getGUIDIndex() 
    {
    	return m_ibandBean.getGUIDIndex();
    }

    /**
     * Set GUID Index
     * @param idx
     * @throws IllegalUserDataException
     */
	public void setGUIDIndex(int idx) throws IllegalUserDataException 
	{
		m_ibandBean.setGUIDIndex(idx);
	}

	/**
	 * Get InfiniBand Capability
	 */
    public String getCapability() 
    {
    	return m_ibandBean.getCapability();
    }
 
    /**
     * Set InfiniBand Capability
     * @param capability
     * @throws IllegalUserDataException
     */
	public void setCapability(String capability)
		throws IllegalUserDataException 
	{
		m_ibandBean.setCapability(capability);
	}


	/** 
	 * Get InfiniBand capability list
	 */
    public ValueDescriptor[] getCapabilityList() 
    {
    	// The capability choices come from the parent as ValueDescriptor entries, and
    	// setCapabilityList replaces them on the parent.
    	return m_ibandBean.getCapabilityList();
    }

    /**
     * Set InfiniBand capability list
     */
    public void setCapabilityList(ValueDescriptor[] val) 
    {
    	m_ibandBean.setCapabilityList(val);
    }


    /**
     * Handles CancelButton panel event. 
     * 
     * @param evt
     */
    private void performCancelButtonAction(TaskActionEvent evt) 
    {
        final String methodName = "performCancelButtonAction";
        logInfo(TRACE_MASKT, methodName, "->");
        // Cancel neither stores the elements nor confirms, and only disposes the dialog through
        // the posted request.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    	
    }

    private void logInfo(String traceMaskt, String methodName, String message) 
    {
        // Each line is written to GUI_SERVER, starting with the bean name set in the constructor
        // and then the method name.
        HMCLogger.info("GUI_SERVER", traceMaskt, getBeanName() + " " + methodName + " " + message);
    }


	/**
     * Handles OK Button Action
     * 
     * @param evt
     */
    private void performOkButtonAction(TaskActionEvent evt) 
    {
        final String methodName = "performOkButtonAction";
        logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
        // Storing first lets the parent receive the entered values through the setters before
        // configConfirmed runs.
        getUserTaskManager().storeAllElements();
        m_ibandBean.configConfirmed();
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }


}
