/*
 * Handles the Create, Properties and Delete buttons of the Ethernet profile table. For Create and
 * Properties it builds a fresh Ethernet data bean and a VLAN tree and wraps them in a sub task
 * manager for a modal dialog. It then gives the bean that manager, gives the tree the adapters
 * bean's VLAN info, loads the bean and shows the dialog. Delete removes the selected slot from the
 * adapters bean.
 */
package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

public class PIVirtualEthernetBtnListener implements TaskActionListener 
{

    protected UserTaskManager       m_putm = null;
    protected PIVirtualAdaptersDataBean       m_bAdapterBean = null;
    protected boolean               m_readOnly = true;
    /**
     * Replaced by a new bean on every Create or Properties action.
     */
    protected PIVEthernetDataBean        m_vEtherBean = null;

    // Programmaticaly associated TaskAction ids
    public static final String CREATE_ACTION =
        "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn";
    public static final String DELETE_ACTION =
        "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherDeleteBtn";
    public static final String PROPS_ACTION  =
        "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn";


    public PIVirtualEthernetBtnListener(UserTaskManager putm,
                                        PIVirtualAdaptersDataBean bAdapterBean, 
                                        boolean readOnly)
    {
        m_putm = putm;
        m_bAdapterBean = bAdapterBean;
        m_readOnly = readOnly;
    }
    
    public void actionPerformed(TaskActionEvent e) 
    {
        String action = e.getActionCommand();
        AuimlAdapter subManager = null;
        Object            notifier = null;
        Object            bean = null;
        int               idx = 0;
        Object            dia = null;
        
        System.err.println("Event Action is :: " + action);
        
        // Any command other than these three does nothing.
        if( CREATE_ACTION.equals(action) ||
            PROPS_ACTION.equals(action) ) {
            m_vEtherBean = new PIVEthernetDataBean(m_bAdapterBean, action,
                                                          m_readOnly);
            PIVLANTree vlanTree = new PIVLANTree();

            // 
            // If we are modifying a profile, then the selected slot must
            // not be null
            //
            notifier = (PIVirtualEthernetDataBean) m_bAdapterBean.getSelectedSlot(0);
            if( notifier == null &&
                PROPS_ACTION.equals(action) ) {
                // cannot modify because no slot was previously selected
                return;
            }
            
            try {

                DataBean[] dataBeans = {m_vEtherBean, vlanTree};

                subManager = new AuimlAdapter(
                                   "com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
                                   "VEther_ProfileDev", dataBeans, m_putm);

                // Set the User Task manager for the bean ...
                m_vEtherBean.setUTM( subManager);

                vlanTree.setVlanInfo(m_bAdapterBean.getVLANInfo());
                // update the fields
                m_vEtherBean.load();                 
 
                // and initiate modal dialog
                subManager.showIt();

            } catch (TaskManagerException tme) {
                // Failures, including any thrown while the dialog is shown, are printed and not
                // rethrown, so the listener returns normally.
                tme.printStackTrace();
            } catch (Throwable t) {
                t.printStackTrace();
            }

        } else if( DELETE_ACTION.equals(action) ) {

            // Delete the slot from list
            m_bAdapterBean.deleteSlot(0);

        }
    }
}
