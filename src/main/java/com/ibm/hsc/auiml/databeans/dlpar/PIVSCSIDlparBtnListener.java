/*
 * Handles button commands from the SCSI table of the virtual I/O profile panel, working on slot
 * type 2 of the adapters bean. Client and Server build an empty virtual SCSI bean, Edit wraps the
 * selected slot, and each opens the matching client or server dialog. Delete removes the selected
 * slot unless its type is required. One integer is passed both to the PIVSCSIDataBean constructor
 * and to disableFields as the mode: 3 for a new client, 2 for a new server, 1 to edit a client, 0
 * to edit a server. Paths that open a dialog share the load-then-show step at the end, and any
 * Throwable is printed and swallowed.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.auiml.databeans.common.PIVSCSIDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualSCSIBtnListener;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Event listener for Virtual SCSI buttons 
 * 
 *
 */
public class PIVSCSIDlparBtnListener extends PIVirtualSCSIBtnListener
{
   /**
    * Constructor
    * 
    * @param utm UserTaskManager
    * @param bAdapterBean PIVirtualAdaptersDataBean
    */
   public PIVSCSIDlparBtnListener(UserTaskManager utm, PIVirtualAdaptersDataBean bAdapterBean)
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

      // Every branch that reaches load assigns this, so the initial 0 is never used as a mode.
      int slotType = 0;

      try
      {
         if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIClientBtn".equals(command))
         {
            PIVirtualSCSIDataBean bBean;
            slotType = 3;

            bBean = new PIVirtualSCSIDataBean();
            
            // A new client takes m_readOnly as it currently stands, since nothing in this listener
            // resets it.
            m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean, bBean, m_readOnly, slotType);

            pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "Clnt_VSCSI_Adapter",
                                                new DataBean[]{m_vScsiDataBean}, m_putm);
            // disableFields gets the same mode value the bean was built with.
            m_vScsiDataBean.disableFields(3);
            // Client dialogs, new or edited, register the bean as a task action listener on the
            // dialog; server dialogs never do.
            pivDialogAdapter.addTaskActionListener(m_vScsiDataBean);
         }
         else if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIServerBtn".equals(command))
         {
            PIVirtualSCSIDataBean bBean;
            slotType = 2;

            bBean = new PIVirtualSCSIDataBean();

            m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean, bBean, m_readOnly, slotType);

            pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "Srv_VSCSI_Adapter",
                                                new DataBean[]{m_vScsiDataBean}, m_putm);
            m_vScsiDataBean.disableFields(2);
         }
         else if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIEditBtn".equals(command))
         {
            // slot type 2 = SCSI
            PIVirtualSCSIDataBean bBean1 = (PIVirtualSCSIDataBean) m_bAdapterBean
                     .getSelectedSlot(2);

            if (bBean1 != null)
            {
               // The device attributes pick the dialog: 1 opens the server form and 0 the client
               // form. A null or any other value leaves pivDialogAdapter null, and the handler
               // then stops at the check below.
               UnsignedInt8 profType = bBean1.getDeviceAttributes();

               if ( (profType != null) && (profType.intValue() == 1)) // Server
               {
                  // Editing a server uses mode 0, distinct from the 2 used when creating one.
                  slotType = 0;

                  m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean,
                                                        bBean1,
                                                        m_readOnly,
                                                        slotType);

                  pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "Srv_VSCSI_Adapter",
                                                      new DataBean[]{m_vScsiDataBean}, m_putm);
                  m_vScsiDataBean.disableFields(0);
               }

               if ( (profType != null) && (profType.intValue() == 0)) // Client
               {
                  // Example: a selected slot with device attributes 0 gives mode 1, the
                  // Clnt_VSCSI_Adapter dialog, disableFields(1) and a registered listener.
                  slotType = 1;

                  m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean,
                                                        bBean1,
                                                        m_readOnly, slotType);

                  pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "Clnt_VSCSI_Adapter",
                                                      new DataBean[]{m_vScsiDataBean}, m_putm);
                  m_vScsiDataBean.disableFields(1);
                  pivDialogAdapter.addTaskActionListener(m_vScsiDataBean);
               }
            } // end if ( bBean1 != null )
         }
         else if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIDeleteBtn".equals(command))
         {
            // A required SCSI type blocks deletion; if no slot is selected, nothing is shown and
            // nothing is deleted.
            if (m_bAdapterBean.isRequired(2))
            {
               PIVirtualSCSIDataBean bBean2 = 
                  (PIVirtualSCSIDataBean) m_bAdapterBean.getSelectedSlot(2);
            
               if (bBean2 != null)
               {
                  // The slot number is turned into text with toString() to fill the message
                  // argument.
                  String[] args = {bBean2.getSlotNumber().toString()};
                  String sMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",//$NON-NLS-1$
                                                                 "CANNOT_REMOVE_REQ_SLOTID",//$NON-NLS-1$
                                                                 "Cannot remove required slots.",  //$NON-NLS-1$
                                                                 args);
                  TaskMessage errMsg = new TaskMessage(m_putm, sMsg, 1);
                  errMsg.invoke();
               
               }
            }
            else
            {
               m_bAdapterBean.deleteSlot(2);
            }
            // Delete returns here, so the load and show below never run for it.
            return;
         }
         else
         {
            // Any other command is ignored.
            return;
         }
         // Only an Edit with no selected slot, or with device attributes other than 0 or 1,
         // reaches this point without a dialog.
         if (pivDialogAdapter == null)
         {
            return;
         }
         // Loads whichever bean the branch stored in m_vScsiDataBean before the dialog is shown.
         m_vScsiDataBean.load();
         pivDialogAdapter.showIt();
      } // end of try block
      catch (Throwable e)
      {
         // Any failure, including one from load or showIt, is only printed.
         e.printStackTrace();
      }
   }
}
