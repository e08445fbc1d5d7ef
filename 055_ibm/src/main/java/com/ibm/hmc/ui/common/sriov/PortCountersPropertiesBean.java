/*
 * Base for port-counter panels: keeps the CEC client and the counters table as a list of two-item
 * name/value rows, which the panel reads through the row-count and row accessors. Subclasses fill
 * the table and supply the refresh and clear actions. panelAction dispatches to those actions by
 * the suffix of the action command, then posts a tasklet request carrying this bean and the event.
 * createRow builds each row with a label from the PIHSCCommonBundle resource bundle and a value
 * from format.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt64;

public abstract class PortCountersPropertiesBean extends PanelBean {
	
	PIHSCCECClient cecClient;
	
	/**
	 * Each entry is one table row, with the label item at index 0 and the value item at index 1.
	 */
	protected List<ItemDescriptor[]> countersList;	
	
	/**
	 * The panel sets and reads this through the selection accessors; no other method in this class
	 * reads it.
	 */
	int[] countersTableSelection;
	
	UnsignedInt64 adapterSpecific1;
	UnsignedInt64 adapterSpecific2;
	UnsignedInt64 adapterSpecific3;
	UnsignedInt64 adapterSpecific4;
	UnsignedInt64 adapterSpecific5;
	UnsignedInt64 adapterSpecific6;
	UnsignedInt64 adapterSpecific7;
	UnsignedInt64 adapterSpecific8;
	UnsignedInt64 adapterSpecific9;
	UnsignedInt64 adapterSpecific10;
	
	public PortCountersPropertiesBean(PIHSCCECClient m_cecClient){
		cecClient = m_cecClient;		
		countersList = new ArrayList<ItemDescriptor[]>();	
	}

	@Override
	public void load() {
		// Leaves a single Name/Value header row. The physical-port subclass's load clears the list
		// without calling this method, so its table has no header row.
		log(" -> PortCountersPropertiesBean.load()");
		countersList.clear();

		ItemDescriptor[] row = new ItemDescriptor[2];
		row[0] = new ItemDescriptor("Name", "Name");
		row[1] = new ItemDescriptor("Value", "Value");
		countersList.add(row);
		log(" <- PortCountersPropertiesBean.load()");

	}

	@Override
	public void save() {
	}
	
	
	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", "SRIOVPTC", message);
	}


	public void panelAction(TaskActionEvent event) {
		log("-> PortCountersPropertiesBean.panelAction()");
		PanelTaskletRequest request = new PanelTaskletRequest();

		String action = event.getActionCommand();
		
		log("-> action: "+action);
		// A null command skips both actions, but the request is still posted.
		if(action!=null){
			if(action.endsWith("RefreshStatisticsButton")){
				refreshStatisticsButton();			
			}else if(action.endsWith("ClearStatisticsButton")){
				clearStatisticsButton();			
			}
		}
		
		// The bean and the event are sent under both the Panel_ keys and the HMCTaskletData_ keys.
		request.setData("Panel_Bean", this);
		request.setData("Panel_Event", event);
		request.setData("HMCTaskletData_Bean", this);
		request.setData("HMCTaskletData_Event", event);

		this.postTaskletRequest(request);
		log("<- PortCountersPropertiesBean.panelAction()");
	}
	
	public abstract void refreshStatisticsButton();

	public abstract void clearStatisticsButton();

	public void setCountersListSelection(int[] selected)
			throws IllegalUserDataException {
		log(" -> PortCountersPropertiesBean.setCountersListSelection()");
		countersTableSelection = selected;
		log(" <- PortCountersPropertiesBean.setCountersListSelection()");
	}

	public int[] getCountersListSelection() {
		log("PortCountersPropertiesBean.getCountersListSelection()");
		return countersTableSelection;
	}

	public void setCountersListRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException {
		log("PortCountersPropertiesBean.setCountersListRowAt()");
		// The index must already exist; List.set does not add rows and throws
		// IndexOutOfBoundsException for an index outside 0 to size-1.
		countersList.set(index, items);
	}

	public ItemDescriptor[] getCountersListRowAt(int index) {
		log("PortCountersPropertiesBean.getCountersListRowAt()");
		return countersList.get(index);
	}

	public int getCountersListRowCount() {
		log("PortCountersPropertiesBean.getCountersListRowCount()");
		return countersList.size();
	}

	public int getCountersListRowStatus() {
		log("PortCountersPropertiesBean.getCountersListRowStatus()");
		return 3;
	}
	
	
	String format(Object value) {
		if (value != null) {
			return value.toString();
		} else {
			return "(no value)";
		}
	}

	String formatBytes(String value) {
		if (value != null) {
			return value.toString();
		} else {
			return "(no value)";
		}
	}

	String formatBytes(UnsignedInt64 value) {
		if (value != null) {
			return value.toString();
		} else {
			return "(no value)";
		}
	}

	/**
	 * Behaves the same as createRow, including any subclass override that createRow dispatches to.
	 */
	ItemDescriptor[] createByteRow(String name, Object value) {
		return createRow(name, value);
	}

	ItemDescriptor[] createRow(String name, Object value) {
		log(" -> PortCountersPropertiesBean.createRow()");
		ItemDescriptor[] row = new ItemDescriptor[2];
		if (name != null) {
			String lname = HSCResourceBundleUtil.getMessage(
					"PIHSCCommonBundle", name);
			row[0] = new ItemDescriptor(name, lname);
			// The value item's key is the counter name followed by its formatted value, so
			// SRIOV_PP_TX_BYTES with 42 gives SRIOV_PP_TX_BYTES42, and two rows with the same name
			// and value share keys.
			row[1] = new ItemDescriptor(name + format(value), format(value));
		} else {
			row[0] = new ItemDescriptor("(no value)", "(no value)");
			row[1] = new ItemDescriptor("(no value)", "(no value)");
		}
		log(" <- PortCountersPropertiesBean.createRow()");
		return row;
	}	
}
