/*
 * Handles button commands from the VASI table of the virtual I/O profile panel, working on slot
 * type 3 of the adapters bean. Create builds an empty VASI bean in mode 2, and Edit wraps the
 * selected slot in mode 0. Both open the same VVASI_Adapter dialog, with the bean registered as
 * its task action listener, before loading the bean and showing the dialog. Delete removes the
 * slot with no required-type check, and any Throwable is printed and swallowed.
 */
package com.ibm.hsc.auiml.databeans.dlpar;

import com.ibm.hsc.auiml.databeans.common.PIVVASIDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.common.PIVirtualVASIBtnListener;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Event listener for Virtual VASI buttons 
 * 
 *
 */
public class PIVVASIDlparBtnListener extends PIVirtualVASIBtnListener
{
   /**
    * Constructor
    * 
    * @param utm UserTaskManager
    * @param bAdapterBean PIVirtualAdaptersDataBean
    */
   public PIVVASIDlparBtnListener(UserTaskManager utm, PIVirtualAdaptersDataBean bAdapterBean)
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

      int slotType = 0;

      try
      {
         if ("VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane.VASICreateBtn".equals(command))
         {
            PIVirtualVASIDataBean bBean;
            // Mode 2 marks a new VASI adapter; the create path calls no disableFields.
            slotType = 2;

            bBean = new PIVirtualVASIDataBean();
            
            // Create takes m_readOnly as it currently stands, since nothing in this listener sets
            // it.
            m_vVasiDataBean = new PIVVASIDataBean(m_bAdapterBean, bBean, m_readOnly, slotType);

            pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "VVASI_Adapter",
                                                new DataBean[]{m_vVasiDataBean}, m_putm);
            
            // Both Create and Edit register the bean as a listener on the dialog before it is
            // shown.
            pivDialogAdapter.addTaskActionListener(m_vVasiDataBean);
         }
         else if ("VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane.VASIEditBtn".equals(command))
         {
            // slot type 3 = VASI
            PIVirtualVASIDataBean bBean1 = (PIVirtualVASIDataBean) m_bAdapterBean
                     .getSelectedSlot(3);

            if (bBean1 != null)
            {
               // Mode 0 marks an edit of an existing VASI slot, and the same value goes to
               // disableFields below.
               slotType = 0;

               m_vVasiDataBean = new PIVVASIDataBean(m_bAdapterBean,
                                                     bBean1,
                                                     m_readOnly, slotType);

               pivDialogAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs", "VVASI_Adapter",
                                                   new DataBean[]{m_vVasiDataBean}, m_putm);
               m_vVasiDataBean.disableFields(0);
               pivDialogAdapter.addTaskActionListener(m_vVasiDataBean);
            } // end if ( bBean1 != null )
         }
         else if ("VIO_Prof_Main.VIO_ProfTables.VASIProfTablePane.VASIDeleteBtn".equals(command))
         {
            // Deletion goes straight to the adapters bean with no required-slot message, and the
            // return skips the load and show below.
            m_bAdapterBean.deleteSlot(3);
            return;
         }
         else
         {
            // Any other command is ignored.
            return;
         }
         // Only an Edit with nothing selected reaches this point without a dialog.
         if (pivDialogAdapter == null)
         {
            return;
         }
         // The bean is loaded before the dialog is shown, whether it came from Create or from
         // Edit.
         m_vVasiDataBean.load();
         pivDialogAdapter.showIt();
      } // end of try block
      catch (Throwable e)
      {
         // Any failure, including one from load or showIt, is only printed.
         e.printStackTrace();
      }
   }
}
