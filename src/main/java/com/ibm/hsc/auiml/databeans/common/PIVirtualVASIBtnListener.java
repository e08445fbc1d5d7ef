package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Listener for Buttons in the Virtual VASI Table
 */
public class PIVirtualVASIBtnListener implements TaskActionListener  {

	// Define all member variables
	protected UserTaskManager m_putm = null;
    protected PIVirtualAdaptersDataBean m_bAdapterBean= null;
    protected boolean m_readOnly = true;
    /**
     * Replaced each time Create or Properties opens a dialog, so it holds only the most recently
     * opened client bean.
     */
    protected PIVVASIDataBean m_vVasiDataBean = null;
       
    // Constants for the actions handled here and the dialogs they open
	public static final String CREATE_ACTION = "VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane.VASICreateBtn";
	public static final String DELETE_ACTION = "VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane.VASIDeleteBtn";
	public static final String PROPS_ACTION = "VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane.VASIEditBtn";
	public static final String VIO_DIALOGS = "com.ibm.hsc.auiml.databeans.common.PIVIODialogs";
	public static final String CLIENT_PANEL = "VVASI_Adapter";

	/**
	 * Constructor.
	 *@param putm the {@link UserTaskManager} associates with this view
	 *@param vASIDB the adapters bean holding the Virtual VASI Table slots.
	 *@param readOnly whether the opened dialogs are read only
	 */
    public PIVirtualVASIBtnListener(UserTaskManager putm, 
    		PIVirtualAdaptersDataBean vASIDB, boolean readOnly) {
    	// Initialize data members
    	m_putm = putm;
    	m_bAdapterBean = vASIDB;
    	m_readOnly = readOnly;
    }

    /**
     * Listener for the Create, Delete and Properties Button on the VVASI table.
     * Create Action
     *    - Creates a new PIVirtualVASIDataBean
     *    - Creates a new PIVVASIDataBean around the new VASI CIM Bean
     *    - Creates a dialog adapter for that client bean
     *    - Loads the client bean and shows the dialog
     * Delete Action
     *    - Deletes the selected VASI slot from the PIVirtualAdaptersDataBean.
     * Properties Action
     *    - Creates a new PIVVASIDataBean around the selected VASI CIM Bean
     *    - Creates a dialog adapter for that client bean
     *    - Loads the client bean and shows the dialog
     */
	public void actionPerformed(TaskActionEvent arg0) {
		// Compared against the action constants below; any other command falls through and returns
		// without opening anything.
		String actionCommand = arg0.getActionCommand();
		AuimlAdapter adapter = null;
		// Slot type passed to the adapters bean for VASI slots
		int id = 3;
		// Stays null unless Create builds a new CIM bean or Properties finds a selected VASI slot.
		PIVirtualVASIDataBean cim=null;
		
		System.err.println("Event Action is :: "+actionCommand);
		
        try {

            /*
             * Handle Create action
             */
            if (CREATE_ACTION.equals(actionCommand))
            {
            	// Edit mode for a new adapter
            	int editMode = 2;
            	// Create a new CIM bean
            	cim = new PIVirtualVASIDataBean();
            	// Now create the Bean that will be used as the client
            	m_vVasiDataBean = new PIVVASIDataBean(m_bAdapterBean, cim, m_readOnly, editMode);
            	// With client bean create Adapter to show the new Dialog
            	adapter = new AuimlAdapter(VIO_DIALOGS, CLIENT_PANEL, new DataBean[] {m_vVasiDataBean}, m_putm);
            	// The client bean listens on its own dialog, so it gets that dialog's task
            	// actions.
            	adapter.addTaskActionListener(m_vVasiDataBean);
            } 
            else          
            /*
             * Handle Properties action
             */
            if (PROPS_ACTION.equals(actionCommand))
            {
            	// Edit mode for an existing adapter
            	int editMode = 0;
            	// Get selected CIM bean to edit
            	cim = (PIVirtualVASIDataBean) m_bAdapterBean.getSelectedSlot(id);
            	// If selected cim != null then open up properties page
            	if (cim != null) {
                	// Now create the Bean that will be used as the client
                	m_vVasiDataBean = new PIVVASIDataBean(m_bAdapterBean, cim, m_readOnly, editMode);
                	// With client bean create Adapter to show the new Dialog
                	adapter = new AuimlAdapter(VIO_DIALOGS, CLIENT_PANEL, new DataBean[] {m_vVasiDataBean}, m_putm);
                	adapter.addTaskActionListener(m_vVasiDataBean);
            	}
            	else {
            		// With no VASI slot selected, Properties opens no dialog.
            		return;
            	}
            } 
            else 
            /*
             * Handle Delete Action
             */
            if (DELETE_ACTION.equals(actionCommand))
            {
            	// Removes the selected VASI slot. It returns here because Delete opens no dialog
            	// and must not reach the load and show steps.
            	m_bAdapterBean.deleteSlot(id);
            	return;
            } 
            else {
            	return;
            }
            
            // Reached only from Create, or Properties with a selected slot, so the adapter and
            // client bean are both set. The bean is loaded before showing so the dialog opens with
            // its values.
            m_vVasiDataBean.load();
            adapter.showIt();

        } catch (Throwable e) {
            // Every failure, errors included, is only printed, so this event handler never throws
            // to its caller.
            e.printStackTrace();
        }
	}
}
