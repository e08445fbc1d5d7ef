/*
 * Handles button commands from the Ethernet table of the virtual I/O profile panel, working on
 * slot type 0 of the shared adapters bean. Create and Properties both open the same profile
 * dialog, built over a new Ethernet bean and a VLAN tree. Delete removes the selected slot unless
 * the adapters bean marks the Ethernet type as required. Every exception raised while building or
 * showing the dialog is printed and swallowed, so nothing propagates to the caller.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.auiml.databeans.common.PIVEthernetDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVLANTree;
import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualEthernetBtnListener;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Event listener for Virtual Ethernet buttons 
 * 
 *
 */
public class PIVEthernetDlparBtnListener extends PIVirtualEthernetBtnListener
{
   /**
    * Constructor
    * 
    * @param utm UserTaskManager
    * @param bAdapterBean PIVirtualAdaptersDataBean
    */
   public PIVEthernetDlparBtnListener(UserTaskManager utm, PIVirtualAdaptersDataBean bAdapterBean)
   {
      // Hands the task manager and adapters bean to the parent listener, whose inherited fields
      // (m_putm, m_bAdapterBean, m_readOnly, m_vEtherBean) the handler below uses; the third
      // argument is fixed at false.
      super(utm, bAdapterBean, false);
   }
   
   /**
    * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
    */
   public void actionPerformed(TaskActionEvent event)
   {
      String command = event.getActionCommand();

      AuimlAdapter pivDialogAdapter = null;

      PIVLANTree pivLANTree = null;

      // slot type 0 = Ethernet
      PIVirtualEthernetDataBean bBean1 = (PIVirtualEthernetDataBean) m_bAdapterBean.getSelectedSlot(0);
      
      System.err.println("Event Action is :: " + command);
      
      // Create and Properties share one dialog and differ only in that Properties needs a selected
      // slot and locks its fields.
      if ( ("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn".equals(command)) ||
           ("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn".equals(command)) ) {
         // The field is replaced before the selection check below, so a Properties click with
         // nothing selected still leaves m_vEtherBean holding this new bean, which is never shown.
         m_vEtherBean = new PIVEthernetDataBean(m_bAdapterBean, command, m_readOnly); 
         pivLANTree = new PIVLANTree();
         // No dialog opens when Properties is pressed without a selected Ethernet slot; Create
         // goes on whether or not a slot is selected.
         if ((bBean1 == null) && ("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn".equals(command)) )  return;
         try {
            DataBean[] dataArray = {m_vEtherBean,pivLANTree}; 
            // The dialog is built over both beans at once, the Ethernet bean first and the VLAN
            // tree second.
            pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "VEther_ProfileDev", dataArray, m_putm);
            // Set before load and showIt so the bean already refers to the dialog that will
            // display it.
            m_vEtherBean.setUTM(pivDialogAdapter);
            pivLANTree.setVlanInfo(m_bAdapterBean.getVLANInfo());
            m_vEtherBean.load();
            // Only Properties disables the editable fields, while disableRequiredField runs for
            // both commands.
            if ("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn".equals(command))
               m_vEtherBean.disableFields();
            m_vEtherBean.disableRequiredField();
            // Called last, after loading and field locking, so the dialog opens with those
            // settings already applied.
            pivDialogAdapter.showIt();
         } catch (TaskManagerException e) {
            e.printStackTrace();
         }
         catch (Throwable e) {
            e.printStackTrace();
         }
      }
      else if ("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherDeleteBtn".equals(command))
      {
         // A required Ethernet type blocks deletion outright; if no slot is selected as well, no
         // message is shown either.
         if (m_bAdapterBean.isRequired(0))
         {
            if (bBean1 != null)
            {

               // The selected slot's number is the single argument for the
               // CANNOT_REMOVE_REQ_SLOTID message.
               String[] args = {bBean1.getSlotNum()};
               String sMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", //$NON-NLS-1$
                                                              "CANNOT_REMOVE_REQ_SLOTID",//$NON-NLS-1$
                                                              "Cannot remove required slots.", //$NON-NLS-1$
                                                              args);
               TaskMessage errMsg = new TaskMessage(m_putm, sMsg, 1);
               errMsg.invoke();

            }
         }
         else
         {
            // Runs only when the type is not required, and calls deleteSlot(0) without checking
            // for a selection first.
            m_bAdapterBean.deleteSlot(0);
         }
      }
   }
}
