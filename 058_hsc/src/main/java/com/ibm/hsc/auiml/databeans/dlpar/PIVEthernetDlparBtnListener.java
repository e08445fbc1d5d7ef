/*
 * Handles the Ethernet table buttons of a virtual I/O profile dialog, extending the shared
 * Ethernet listener. Create and Properties build a fresh Ethernet bean plus a VLAN tree, bind both
 * to one dialog, load the bean and show the dialog; Properties also disables the bean's fields
 * before showing. Delete removes the selected slot in category 0 unless the adapter bean marks
 * that category required, in which case it reports the selected slot's number instead.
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

public class PIVEthernetDlparBtnListener extends PIVirtualEthernetBtnListener {

	public PIVEthernetDlparBtnListener(UserTaskManager UTM,
			PIVirtualAdaptersDataBean AdapterBean) {
		super(UTM, AdapterBean,false);
	}

	public void actionPerformed(TaskActionEvent evt) {

		String actionCommand = evt.getActionCommand();
		AuimlAdapter adapter = null;
		int kind = 0;
		PIVLANTree vlantree = null;
		String Title = "";
		// Slot category 0 is Ethernet
		PIVirtualEthernetDataBean timeDataBean = (PIVirtualEthernetDataBean) m_bAdapterBean
				.getSelectedSlot(0);

		
		System.err.println("Event Action is :: " + actionCommand);
		if ("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherCreateBtn"
				.equals(actionCommand)
				|| "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn"
						.equals(actionCommand)) {

			// Creating a New Ethernet Bean to set all the Ethernet Fields in
			m_vEtherBean = new PIVEthernetDataBean(m_bAdapterBean,
					actionCommand, m_readOnly);

			// The Ethernet bean and the tree are created before the selection check below, so a
			// Properties click with nothing selected still replaces m_vEtherBean before it
			// returns.
			vlantree = new PIVLANTree();

			// Nullity check if the properties button is clicked and the user
			// has not yet selected any field
			if (timeDataBean == null
					&& "VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn"
							.equals(actionCommand))
				return;

			// Any exception from building, loading or showing the dialog is only printed; the
			// dialog then stays hidden and the user gets no message.
			try {

				DataBean[] dataBeans = new DataBean[] { m_vEtherBean,
						vlantree };
				
				// One dialog holds both beans, and setUTM and setVlanInfo both run before load and
				// showIt.
				adapter = new AuimlAdapter(
						"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
						"VEther_ProfileDev", dataBeans, m_putm);

				// Ethernet bean should know the UTM.
				m_vEtherBean.setUTM(adapter);
				vlantree.setVlanInfo(m_bAdapterBean.getVLANInfo());

				m_vEtherBean.load();

				// if the user clicked on Properties button the fields need to
				// be disabled
				if ("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherPropBtn"
						.equals(actionCommand))
					m_vEtherBean.disableFields(); 
							
				// Fields are disabled after load and before showIt, so a Properties dialog opens
				// with its fields already disabled.
				adapter.showIt();

			} catch (TaskManagerException T) {
				T.printStackTrace();

			} catch (Throwable T) {
				T.printStackTrace();
			}

		} else if ("VIO_Prof_Main.VIO_ProfTables.EthernetProfTablePane.EtherDeleteBtn"
				.equals(actionCommand)) {
			// Delete Button Selected
			if (m_bAdapterBean.isRequired(0)) {
				// A required category with nothing selected gives neither a message nor a
				// deletion.
				if (timeDataBean != null) {
					// The selected slot's number is passed as the single argument of the message.
					String errorMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle","CANNOT_REMOVE_REQ_SLOTID", 
							"Cannot remove required slots.", new String[]{ timeDataBean.getSlotNum() });
					new TaskMessage(m_putm, errorMsg,
							1).invoke();
				}

			} else {

				// No selection check is made here; deleteSlot(0) is called whatever is selected.
				m_bAdapterBean.deleteSlot(0);

			}

		}

	}

}
