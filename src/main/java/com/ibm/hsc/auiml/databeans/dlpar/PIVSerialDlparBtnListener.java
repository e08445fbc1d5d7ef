/*
 * Handles button commands from the Serial table of the virtual I/O profile panel, working on slot
 * type 1 of the adapters bean. Client and Server build an empty virtual serial bean and clear
 * m_readOnly. Edit wraps the selected slot and sets m_readOnly from its slot number, then opens
 * the client or server dialog that its device attributes name. Delete removes the selected slot
 * unless its type is required. The mode integer follows the same scheme in both the bean
 * constructor and disableFields: 3 for a new client, 2 for a new server, 1 to edit a client, 0 to
 * edit a server. Any Throwable is printed and swallowed.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.auiml.databeans.common.PIVSerialDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualSerialBtnListener;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Event listener for Virtual Serial buttons 
 * 
 *
 */
public class PIVSerialDlparBtnListener extends PIVirtualSerialBtnListener
{
   /**
    * Constructor
    * 
    * @param utm UserTaskManager
    * @param bAdapterBean PIVirtualAdaptersDataBean
    */
   public PIVSerialDlparBtnListener(UserTaskManager utm, PIVirtualAdaptersDataBean bAdapterBean)
   {
      // Hands the task manager and adapters bean to the parent listener, whose inherited fields
      // the handler uses; the third argument is fixed at false.
      super(utm, bAdapterBean, false);
   }
   
   /**
    * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
    */
   public void actionPerformed(TaskActionEvent event)
   {
      String command = event.getActionCommand();

      AuimlAdapter pivDialogAdapter = null;

      // Each branch that reaches load assigns this before using it.
      int slotType = 0;

      System.err.println("Event Action is :: " + command);
      
      try
      {
         if ("VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialClientBtn".equals(command))
         {
            PIVirtualSerialDataBean bBean;
            // Mode 3 marks a new client, and the same value goes to both the constructor and
            // disableFields.
            slotType = 3;

            bBean = new PIVirtualSerialDataBean();

            // m_readOnly is a field that the last edit may have set. A new adapter is always
            // editable, so the create branches clear it.
            m_readOnly = false;
            m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean, bBean, m_readOnly, slotType);

            pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "Clnt_VSerial_Adapter",
                                                new DataBean[]{m_vSerialDataBean}, m_putm);
            // Unlike the SCSI client dialog, no task action listener is registered on the serial
            // dialogs.
            m_vSerialDataBean.disableFields(3);
         }
         else if ("VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialServerBtn".equals(command))
         {
            PIVirtualSerialDataBean bBean;
            // Mode 2 marks a new server.
            slotType = 2;

            bBean = new PIVirtualSerialDataBean();

            m_readOnly = false;
            m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean, bBean, m_readOnly, slotType);

            pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "Srv_VSerial_Adapter",
                                                new DataBean[]{m_vSerialDataBean}, m_putm);
            m_vSerialDataBean.disableFields(2);
         }
         else if ("VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialEditBtn".equals(command))
         {
            // slot type 1 = Serial
            PIVirtualSerialDataBean bBean1 = (PIVirtualSerialDataBean) m_bAdapterBean
                     .getSelectedSlot(1);

            // With no selected serial slot, m_readOnly stays unchanged and no dialog is built.
            if (bBean1 != null)
            {
               UnsignedInt8 profType = bBean1.getDeviceAttributes();
               // Example: slot 5 gives m_readOnly false and an editable dialog, while slot 0 or 1
               // gives true. The field is set even when no dialog opens below, and it keeps that
               // value until a create branch clears it.
               UnsignedInt16 slotNum = bBean1.getSlotNumber();
               
               // slots 0 and 1 (or an unknown slot) are read-only
               m_readOnly = (slotNum == null || slotNum.intValue() ==0 || slotNum.intValue() ==1);
               
               // Device attributes 1 pick the server dialog and 0 the client dialog; any other
               // value or null opens nothing.
               if ( (profType != null) && (profType.intValue() == 1)) // Server
               {
                  // Editing a server uses mode 0 and editing a client mode 1, unlike the 2 and 3
                  // used for new adapters.
                  slotType = 0;

                  m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean,
                                                            bBean1,
                                                            m_readOnly, slotType);

                  pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "Srv_VSerial_Adapter",
                                                      new DataBean[]{m_vSerialDataBean}, m_putm);
                  m_vSerialDataBean.disableFields(0);
               }

               if ( (profType != null) && (profType.intValue() == 0)) // Client
               {
                  slotType = 1;

                  m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean,
                                                            bBean1,
                                                            m_readOnly, slotType);

                  pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "Clnt_VSerial_Adapter",
                                                      new DataBean[]{m_vSerialDataBean}, m_putm);
                  m_vSerialDataBean.disableFields(1);
               }
            } // end if ( bBean1 != null )
            // Only Edit can leave the adapter null, either through a missing selection or through
            // device attributes other than 0 or 1, so the check sits inside this branch.
            if (pivDialogAdapter == null)
            {
               return;
            }
         }
         else if ("VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialDeleteBtn".equals(command))
         {
            // A required Serial type blocks deletion; if no slot is selected, nothing is shown and
            // nothing is deleted.
            if (m_bAdapterBean.isRequired(1))
            {
               PIVirtualSerialDataBean bBean2 = 
                  (PIVirtualSerialDataBean) m_bAdapterBean.getSelectedSlot(1);
            
               if (bBean2 != null)
               {
                  // The slot number is turned into text with toString() to fill the message
                  // argument.
                  String[] args = {bBean2.getSlotNumber().toString()};
                  String sMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", //$NON-NLS-1$
                                                                 "CANNOT_REMOVE_REQ_SLOTID",//$NON-NLS-1$
                                                                 "Cannot remove required slots.",//$NON-NLS-1$ 
                                                                 args);
                  TaskMessage errMsg = new TaskMessage(m_putm, sMsg, 1);
                  errMsg.invoke();
               
               }
            }
            else
            {
               // Runs only when the type is not required, and calls deleteSlot(1) without checking
               // for a selection first.
               m_bAdapterBean.deleteSlot(1);
            }
            // Returning here keeps Delete from reaching the load and show below.
            return;
         }
         else
         {
            // Any other command is ignored.
            return;
         }
         // Reached by both create branches and by an Edit that built a dialog; the bean is loaded
         // before the dialog is shown.
         m_vSerialDataBean.load();
         pivDialogAdapter.showIt();
      } // end of try block
      catch (Throwable e)
      {
         // Any failure, including one from load or showIt, is only printed.
         e.printStackTrace();
      }
   }
}
