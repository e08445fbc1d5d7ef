/*
 * Handles the create-client, create-server, edit and delete buttons of the virtual SCSI adapter
 * table. Create and edit wrap a new or selected PIVirtualSCSIDataBean in a PIVSCSIDataBean and
 * open it in the client or server dialog from PIVIODialogs. The bean is loaded before the dialog
 * is shown. Delete asks the shared adapters bean to remove the selected slot, and the most
 * recently built bean stays in m_vScsiDataBean.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualSCSIBtnListener implements TaskActionListener {
	
	 protected UserTaskManager m_putm = null;
    protected PIVirtualAdaptersDataBean m_bAdapterBean = null;
    protected boolean m_readOnly = true;
    protected PIVSCSIDataBean m_vScsiDataBean = null;
    /**
     * These are compared with the event's action command, so they must match the panel's button
     * element names.
     */
    public static final String CREATE_CLIENT_ACTION = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIClientBtn";
    public static final String CREATE_SERVER_ACTION = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIServerBtn";
    public static final String DELETE_ACTION = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIDeleteBtn";
    public static final String PROPS_ACTION = "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIEditBtn";
    public final static String VIO_DIALOGS = "com.ibm.hsc.auiml.databeans.common.PIVIODialogs";
    public final static String CLIENT_PANEL = "Clnt_VSCSI_Adapter";
    public final static String SERVER_PANEL = "Srv_VSCSI_Adapter";

    
	/**
    *  ctor of the virtual SCSI adapter button listener
    */
	public PIVirtualSCSIBtnListener(UserTaskManager utm, PIVirtualAdaptersDataBean pivabd, boolean readOnly) {
		this.m_putm = utm;
        this.m_bAdapterBean = pivabd;
        this.m_readOnly = readOnly;
		
	}//end of Constructor

	/**
    *  Method called whenever a virtual SCSI adapter button is pressed. 
    *  
    *  @param ae   task action event for the virtual SCSI adapter table
    *              
    */
   public void actionPerformed(TaskActionEvent ae) {
       String eventAction = null;
       AuimlAdapter vioDialogs = null;
       // Mode passed to PIVSCSIDataBean: 3 for a new client, 2 for a new server, 1 to edit an
       // existing client and 0 to edit an existing server.
       int flag = 0;
       PIVirtualSCSIDataBean cimSCSI = null; 
       
      eventAction = ae.getActionCommand();
      System.err.println("Event Action is :: "+eventAction);
      try {
      	if( CREATE_CLIENT_ACTION.equals(eventAction) ) {
      			flag = 3;
      			cimSCSI = new PIVirtualSCSIDataBean();
      			m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean, cimSCSI, m_readOnly, flag);

      			vioDialogs = new AuimlAdapter(VIO_DIALOGS, CLIENT_PANEL, new DataBean[] {m_vScsiDataBean}, m_putm);
      			// Only client dialogs send their button events on to the data bean.
      			vioDialogs.addTaskActionListener(m_vScsiDataBean);
		 }
      	else if( CREATE_SERVER_ACTION .equals(eventAction) ) {
      			flag=2;
      			cimSCSI = new PIVirtualSCSIDataBean();
      			m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean, cimSCSI, m_readOnly, flag);
      			vioDialogs = new AuimlAdapter(VIO_DIALOGS, SERVER_PANEL, new DataBean[] {m_vScsiDataBean}, m_putm);
      	}
      	else if( PROPS_ACTION.equals(eventAction) ) {
      		// Uses the same argument as deleteSlot below to pick this table's selected entry from
      		// the adapters bean.
      		cimSCSI  = (PIVirtualSCSIDataBean)m_bAdapterBean.getSelectedSlot(2);
      		if (cimSCSI != null) {
	      		UnsignedInt8 attr = cimSCSI.getDeviceAttributes();
	      		// Device attributes choose the dialog: 1 opens the server panel and 0 the client
	      		// panel; null or any other value leaves vioDialogs null, so nothing is shown.
	      		if(attr != null && attr.intValue() == 1) {
	      			m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean, cimSCSI, m_readOnly, 0);
	      			vioDialogs = new AuimlAdapter(VIO_DIALOGS, SERVER_PANEL, new DataBean[] {m_vScsiDataBean}, m_putm);
	      		}
	      		if(attr != null && attr.intValue() == 0) {
	      			m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean, cimSCSI, m_readOnly, 1);
	      			vioDialogs = new AuimlAdapter(VIO_DIALOGS, CLIENT_PANEL, new DataBean[] {m_vScsiDataBean}, m_putm);
	      			vioDialogs.addTaskActionListener(m_vScsiDataBean);
	      		}
      		}	      
      	}
      	else if( DELETE_ACTION.equals(eventAction) ) {
      			m_bAdapterBean.deleteSlot(2);

      			return;
      	}
		else {
//      		If here, you need to add a block above this else clause
      			return;
		}

      	// Reached when an edit found no selection or an unrecognised attribute value.
      	if (vioDialogs == null) {
      		return;
      	}

      	// load() runs before showIt so that the dialog opens with the adapter's current values.
      	m_vScsiDataBean.load();
			vioDialogs.showIt();   			     		
      }catch(Throwable t) {
      	t.printStackTrace();
      }

   }//end of actionPerformed

}
