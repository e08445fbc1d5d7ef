/*
 * Handles the create-client, create-server, edit and delete buttons of the virtual serial adapter
 * table. Create and edit wrap a new or selected PIVirtualSerialDataBean in a PIVSerialDataBean and
 * open the matching client or server dialog from PIVIODialogs, loading the bean before showing it.
 * Delete removes the selected slot through the shared adapters bean. Editing also rewrites
 * m_readOnly from the slot number, and that value carries over to later create actions on this
 * listener.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualSerialBtnListener implements TaskActionListener {
	
	 protected UserTaskManager m_putm = null;
    protected PIVirtualAdaptersDataBean m_bAdapterBean = null;
    protected boolean m_readOnly = true;
    protected PIVSerialDataBean m_vSerialDataBean = null;
    /**
     * These are compared with the event's action command, so they must match the panel's button
     * element names.
     */
    public static final String CREATE_CLIENT_ACTION = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialClientBtn";
    public static final String CREATE_SERVER_ACTION = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialServerBtn";
    public static final String DELETE_ACTION = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialDeleteBtn";
    public static final String PROPS_ACTION = "VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialEditBtn";
    public final static String VIO_DIALOGS = "com.ibm.hsc.auiml.databeans.common.PIVIODialogs";
    public final static String CLIENT_PANEL = "Clnt_VSerial_Adapter";
    public final static String SERVER_PANEL = "Srv_VSerial_Adapter";

    
	/**
    *  ctor of the virtual serial adapter button listener
    */
	public PIVirtualSerialBtnListener(UserTaskManager utm, PIVirtualAdaptersDataBean pivabd, boolean readOnly) {
		this.m_putm = utm;
        this.m_bAdapterBean = pivabd;
        this.m_readOnly = readOnly;
	}//end of Constructor

	/**
    *  Method called whenever a virtual serial adapter button is pressed. 
    *  
    *  @param ae   task action event for the virtual serial adapter table
    *              
    */
   public void actionPerformed(TaskActionEvent ae) {
       String eventAction = null;
       AuimlAdapter vioDialogs = null;
       // Mode passed to PIVSerialDataBean: 3 for a new client, 2 for a new server, 1 to edit an
       // existing client and 0 to edit an existing server.
       int flag = 0;
       PIVirtualSerialDataBean cimSerial = null;
       UnsignedInt16 slotNo = null;

      eventAction = ae.getActionCommand();
      System.err.println("Event Action is :: "+eventAction);
      try {
      	if( CREATE_CLIENT_ACTION.equals(eventAction) ) {
      			flag=3;
      			cimSerial = new PIVirtualSerialDataBean();
      			m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean, cimSerial, m_readOnly, flag);
      			vioDialogs = new AuimlAdapter(VIO_DIALOGS, CLIENT_PANEL, new DataBean[] {m_vSerialDataBean}, m_putm);
		 }
      	else if( CREATE_SERVER_ACTION .equals(eventAction) ) {
      			flag=2;
      			cimSerial = new PIVirtualSerialDataBean();
      			m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean, cimSerial, m_readOnly, flag);
      			vioDialogs = new AuimlAdapter(VIO_DIALOGS, SERVER_PANEL, new DataBean[] {m_vSerialDataBean}, m_putm);
      	}
      	else if( PROPS_ACTION.equals(eventAction) ) {
      		// Uses the same argument as deleteSlot below to pick this table's selected entry from
      		// the adapters bean.
      		cimSerial  = (PIVirtualSerialDataBean)m_bAdapterBean.getSelectedSlot(1);
      		if (cimSerial != null) {
	      		UnsignedInt8 attr = cimSerial.getDeviceAttributes();
	      		slotNo = cimSerial.getSlotNumber();
	      		// slots 0 and 1 (or an unknown slot) are shown read-only
	      		if( (slotNo == null) || (slotNo.intValue() ==0 ) || (slotNo.intValue() == 1))
	      			m_readOnly = true;
	      		else
	      			m_readOnly = false;

	      		// Device attributes choose the dialog: 1 opens the server panel and 0 the client
	      		// panel; null or any other value leaves vioDialogs null, so nothing is shown.
	      		if(attr != null && attr.intValue() == 1) {
	      			m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean, cimSerial, m_readOnly, 0);
	      			vioDialogs = new AuimlAdapter(VIO_DIALOGS, SERVER_PANEL, new DataBean[] {m_vSerialDataBean}, m_putm);
	      		}
	      		if(attr != null && attr.intValue() == 0) {
	      			// The bean receives the m_readOnly value just derived from the slot number, so
	      			// editing slot 0 or 1 opens read-only while slot 5 opens editable.
	      			m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean, cimSerial, m_readOnly, 1);
	      			vioDialogs = new AuimlAdapter(VIO_DIALOGS, CLIENT_PANEL, new DataBean[] {m_vSerialDataBean}, m_putm);
	      		}
      		}	      
      	}
      	else if( DELETE_ACTION.equals(eventAction) ) {
      			m_bAdapterBean.deleteSlot(1);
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
      	m_vSerialDataBean.load();
			vioDialogs.showIt();   			     		
      }catch(Throwable t) {
      	t.printStackTrace();
      }

   }//end of actionPerformed

}
