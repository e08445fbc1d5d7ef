/*
 * Builds and shows a properties dialog for one virtual VASI adapter. The constructor stores its
 * inputs and calls initialize, which wraps the CIM bean in a panel data bean and builds an AUIML
 * adapter for the VirtualVASIProperties panel under the parent task manager. It then keeps that
 * adapter's task manager for later use. showDialog invokes that task manager, but if building the
 * adapter threw, the field stays null and showDialog returns without showing anything. Failures in
 * either step are printed and reported to the user in a task message against the parent.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Map;
import java.util.SortedSet;

public class PIVirtualVASIPropertiesDialog {

	// Define all member variables
	private boolean m_readOnly = false;
	private boolean m_profileView = false;
	private UserTaskManager m_parent;
	private UserTaskManager m_utm;
	private PICECDataBean m_cecBean;
	private boolean m_ioServerProf;
    private PIVirtualVASIPanelDataBean m_vasiBean;
    private PIVirtualVASIDataBean m_vasiCimBean;
    private TaskActionListener m_commitListener;
    private Map m_lparNamesAndIDs;
    private SortedSet m_slots;

	/**
	 * Every field must be set before initialize runs, because it reads the CIM bean, CEC bean,
	 * LPAR map, slots, read-only flag and commit listener.
	 */
	public PIVirtualVASIPropertiesDialog(UserTaskManager parent, PICECDataBean cecBean, PIVirtualVASIDataBean vasiCimBean, 
			TaskActionListener commitListener, Map lparNamesAndIDs, SortedSet slots, 
			boolean readOnly, boolean profileView, boolean ioserverprof )
	{
		m_parent = parent;
		m_cecBean = cecBean;
		m_vasiCimBean = vasiCimBean;
		m_commitListener = commitListener;
		m_readOnly = readOnly;
		m_profileView = profileView;
		m_lparNamesAndIDs = lparNamesAndIDs;
		m_slots = slots;
		m_ioServerProf = ioserverprof;
		initialize();
	}
	
	public void initialize() {
        m_vasiBean = new PIVirtualVASIPanelDataBean(m_vasiCimBean, m_cecBean, m_lparNamesAndIDs, m_slots);
        m_vasiBean.load();
        
        try
        {
            AuimlAdapter vasiAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVirtualIOAuiml", 
                    "VirtualVASIProperties", new DataBean[]
            {
                m_vasiBean
            }, m_parent);
            m_utm = vasiAdapter.getUserTaskManager();
            // Read-only dialogs get the VirtualVASIPanel element disabled through the task
            // manager.
            if (m_readOnly) {
            	m_utm.setEnabled("VirtualVASIPanel", false);
            }
            if (m_profileView) {
            }
            // The same listener is registered for both cancel and commit, so it hears about either
            // outcome; with a null listener neither is registered.
            if (m_commitListener != null) {
            	m_utm.addCancelListener(m_commitListener);
            	m_utm.addCommitListener(m_commitListener);
            }

        }
        catch (TaskManagerException e)
        {
            e.printStackTrace();
            new TaskMessage(m_parent, e.getLocalizedMessage(), 1).invoke();
        }
	}
	
	public void showDialog() {
		if (m_utm == null) {
			return;
		}
		try {
			m_utm.invoke();
		}
		catch(TaskManagerException te) {
	        te.printStackTrace();
	        new TaskMessage(m_parent, te.getLocalizedMessage(), 1).invoke();			
		}
	}
	
	public UserTaskManager getUserTaskManager() {
		return m_utm;
	}
	
	public boolean isReadOnly() {
		return m_readOnly;
	}
	
	public boolean isProfileView() {
		return m_profileView;
	}
}
