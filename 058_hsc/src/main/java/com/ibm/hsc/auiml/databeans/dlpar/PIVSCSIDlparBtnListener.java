/*
 * Handles the virtual SCSI table buttons of a profile dialog, using slot category 2. Client and
 * Server each create a new empty SCSI slot bean, in modes 3 and 2, and pick the client or server
 * dialog. Edit reads the selected slot and picks the dialog and mode from its device attribute.
 * Delete removes the selection unless the category is required. Create and edit paths meet in one
 * final step that loads the bean and shows the dialog only if an adapter was built, and any
 * Throwable is printed rather than passed on.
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

public class PIVSCSIDlparBtnListener extends PIVirtualSCSIBtnListener {

	public PIVSCSIDlparBtnListener(UserTaskManager UTM,
			PIVirtualAdaptersDataBean AdapterBean) {
		super(UTM, AdapterBean,false);
	}

	public void actionPerformed(TaskActionEvent evt) {

		String actionCommand = evt.getActionCommand();
		AuimlAdapter adapter = null;
		int kind = 0;
		String Title = "";
		PIVirtualSCSIDataBean timeDataBean = null;
		

		// adapter stays null on any path that builds no dialog, and the final show step relies on
		// that.
		try {
			if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIClientBtn"
					.equals(actionCommand)) {
				// Client Button Selected

				kind = 3;

				PIVirtualSCSIDataBean sDatabeanInst = new PIVirtualSCSIDataBean();
				m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean,
						sDatabeanInst, m_readOnly, kind);

				adapter = new AuimlAdapter(
						"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
						"Clnt_VSCSI_Adapter", new DataBean[] { m_vScsiDataBean },
						m_putm);

				// Only client dialogs register the bean for task actions; neither the server
				// create dialog here nor the server edit dialog below does.
				adapter.addTaskActionListener(m_vScsiDataBean);

			} else if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIServerBtn"
					.equals(actionCommand)) {
				// Server Button Selected

				kind = 2;

				PIVirtualSCSIDataBean sDatabeanInst = new PIVirtualSCSIDataBean();
				m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean,
						sDatabeanInst, m_readOnly, kind);
				adapter = new AuimlAdapter(
						"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
						"Srv_VSCSI_Adapter", new DataBean[] { m_vScsiDataBean },
						m_putm);

			} else if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIEditBtn"
					.equals(actionCommand)) {

				// Slot category 2 is SCSI
				timeDataBean = (PIVirtualSCSIDataBean) m_bAdapterBean
						.getSelectedSlot(2);
				// timeDataBean is null when nothing is selected; Edit then builds no dialog and
				// the final step shows nothing.
				if (timeDataBean != null) {
					UnsignedInt8 deviceAttr = timeDataBean.getDeviceAttributes();
					// Attribute 1 opens the server dialog in mode 0 with disableFields(0), and
					// attribute 0 opens the client dialog in mode 1; a null or any other value
					// leaves adapter null.
					if (deviceAttr != null && deviceAttr.intValue() == 1) {

						// Server Edit Property Button Selected
						m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean,
								timeDataBean, m_readOnly,
								0);
						adapter = new AuimlAdapter(
								"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
								"Srv_VSCSI_Adapter",
								new DataBean[] { m_vScsiDataBean }, m_putm);

						m_vScsiDataBean.disableFields(0);

					}

					if (deviceAttr != null && deviceAttr.intValue() == 0) {

						// Client Edit Property Button Selected
						m_vScsiDataBean = new PIVSCSIDataBean(m_bAdapterBean,
								timeDataBean, m_readOnly,
								1);
						adapter = new AuimlAdapter(
								"com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
								"Clnt_VSCSI_Adapter",
								new DataBean[] { m_vScsiDataBean }, m_putm);

						m_vScsiDataBean.disableFields(1);
						adapter.addTaskActionListener(m_vScsiDataBean);

					}

				}

			} else if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIDeleteBtn"
					.equals(actionCommand)) {
				// Delete Button Selected
				if (m_bAdapterBean.isRequired(2)) {
					timeDataBean = (PIVirtualSCSIDataBean) m_bAdapterBean
							.getSelectedSlot(2);
					// A required category with no selected slot produces neither a message nor a
					// deletion.
					if (timeDataBean != null) {
						// The slot number is converted with toString and passed as the single
						// argument of the message.
						String errorMsg = HSCResourceBundleUtil.getMessage("PIDLPARBundle",
								"CANNOT_REMOVE_REQ_SLOTID",
								"Cannot remove required slots.",
								new String[]{ timeDataBean.getSlotNumber().toString() });
						new TaskMessage(m_putm, errorMsg,
								1).invoke();
					}

				} else {

					// deleteSlot(2) is called without checking the selection.
					m_bAdapterBean.deleteSlot(2);

				}

			}

			// Load the values and show the dialog for the create and edit
			// buttons
			if ("VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIClientBtn"
					.equals(actionCommand)
					|| "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIServerBtn"
							.equals(actionCommand)
					|| "VIO_Prof_Main.VIO_ProfTables.SCSIProfTablePane.SCSIEditBtn"
							.equals(actionCommand)) {

				// Inside this branch adapter is null only for Edit with no selection or with an
				// attribute other than 0 or 1, and then nothing is loaded or shown.
				if (adapter != null) {
					m_vScsiDataBean.load();
					adapter.showIt();
				}

			}

		}

		catch (Throwable T) {

			// Printing is the only handling, so a failure while building, loading or showing
			// leaves the dialog unshown and the user uninformed.
			T.printStackTrace();

		}

	}

}
