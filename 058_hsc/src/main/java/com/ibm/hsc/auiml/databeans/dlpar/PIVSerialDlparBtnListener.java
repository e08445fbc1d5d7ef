/*
 * Handles the virtual serial table buttons of a profile dialog, using slot category 1. Client and
 * Server create a new empty serial bean in modes 3 and 2. Edit opens the selected slot in the
 * server or client dialog according to its device attribute, and the slot number decides whether
 * it opens read-only. Delete removes the selection unless the category is required. Delete and
 * unmatched commands return early, so only create and edit reach the shared load-and-show step at
 * the end, and any Throwable is printed and swallowed.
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

public class PIVSerialDlparBtnListener extends PIVirtualSerialBtnListener {

	public PIVSerialDlparBtnListener(UserTaskManager UTM,
			PIVirtualAdaptersDataBean AdapterBean) {
		super(UTM, AdapterBean, false);
	}

	public void actionPerformed(TaskActionEvent evt) {

		String actionCommand = evt.getActionCommand();
		AuimlAdapter adapter = null;
		int kind = 0;
		String Title = "";
		PIVirtualSerialDataBean timeDataBean = null;
		UnsignedInt16 partID = null;
		System.err.println("Event Action is :: " + actionCommand);
		try {
			if ("VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialClientBtn"
					.equals(actionCommand)) {
				// Client Button Selected

				kind = 3;

				// Neither client dialog in this listener registers the bean as a task action
				// listener, unlike the SCSI client dialogs.
				PIVirtualSerialDataBean sDatabeanInst = new PIVirtualSerialDataBean();
				m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean,
						sDatabeanInst, m_readOnly, kind);

				adapter = new AuimlAdapter(
						"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
						"Clnt_VSerial_Adapter",
						new DataBean[] { m_vSerialDataBean }, m_putm);

			} else if ("VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialServerBtn"
					.equals(actionCommand)) {
				// Server Button Selected

				kind = 2;

				PIVirtualSerialDataBean sDatabeanInst = new PIVirtualSerialDataBean();
				m_vSerialDataBean = new PIVSerialDataBean(m_bAdapterBean,
						sDatabeanInst, m_readOnly, kind);
				adapter = new AuimlAdapter(
						"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
						"Srv_VSerial_Adapter",
						new DataBean[] { m_vSerialDataBean }, m_putm);

			} else if ("VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialEditBtn"
					.equals(actionCommand)) {

				// Slot category 1 is Serial
				timeDataBean = (PIVirtualSerialDataBean) m_bAdapterBean
						.getSelectedSlot(1);
				// With nothing selected, Edit leaves adapter null, and the null check below
				// returns without showing anything.
				if (timeDataBean != null) {
					UnsignedInt8 deviceAttr = timeDataBean.getDeviceAttributes();
					// This sets a local, not the listener's own m_readOnly. Slot numbers
					// null, 0 or 1 open read-only. A later Client or Server create is
					// not affected by this edit.
					partID = timeDataBean.getSlotNumber();
					// Example: slot 1 gives readOnly true and slot 4 gives false; that value goes
					// to the bean constructor whichever dialog is picked.
					boolean readOnly = (partID == null || partID.intValue() == 0 || partID
							.intValue() == 1);

					// Attribute 1 picks the server dialog with mode 0 and attribute 0 the client
					// dialog with mode 1; null or any other value builds no dialog.
					if (deviceAttr != null
							&& deviceAttr.intValue() == 1) {

						// Server Edit Property Button Selected
						m_vSerialDataBean = new PIVSerialDataBean(
								m_bAdapterBean, timeDataBean, readOnly,
								0);
						adapter = new AuimlAdapter(
								"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
								"Srv_VSerial_Adapter",
								new DataBean[] { m_vSerialDataBean }, m_putm);
						m_vSerialDataBean.disableFields(0);

					}

					if (deviceAttr != null
							&& deviceAttr.intValue() == 0) {

						// Client Edit Property Button Selected
						m_vSerialDataBean = new PIVSerialDataBean(
								m_bAdapterBean, timeDataBean, readOnly,
								1);
						adapter = new AuimlAdapter(
								"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
								"Clnt_VSerial_Adapter",
								new DataBean[] { m_vSerialDataBean }, m_putm);
						m_vSerialDataBean.disableFields(1);

					}

				}

			} else if ("VIO_Prof_Main.VIO_ProfTables.SerialProfTablePane.SerialDeleteBtn"
					.equals(actionCommand)) {
				// Delete Button Selected
				if (m_bAdapterBean.isRequired(1)) {
					timeDataBean = (PIVirtualSerialDataBean) m_bAdapterBean
							.getSelectedSlot(1);
					// A required category with no selected slot produces neither a message nor a
					// deletion.
					if (timeDataBean != null) {
						String errorMsg = HSCResourceBundleUtil
								.getMessage(
										"PIDLPARBundle",
										"CANNOT_REMOVE_REQ_SLOTID",
										"Cannot remove required slots.",
										new String[] { timeDataBean
												.getSlotNumber().toString() });
						new TaskMessage(m_putm, errorMsg,
								1).invoke();
					}

				} else {

					// deleteSlot(1) is called without checking the selection.
					m_bAdapterBean.deleteSlot(1);

				}

				// Delete needs no dialog, so it returns before the load-and-show step.
				return;

			} else {

				// Commands other than the four serial buttons are ignored.
				return;

			}

			// Load the values and show the dialog for the create and edit
			// buttons
			if (adapter == null) {
				// Reached only from Edit when nothing is selected or the attribute is neither 0
				// nor 1.
				return;
			}
			m_vSerialDataBean.load();

			adapter.showIt();

		}

		catch (Throwable T) {

			// Failures are only printed; the user sees no dialog and no message.
			T.printStackTrace();

		}

	}

}
