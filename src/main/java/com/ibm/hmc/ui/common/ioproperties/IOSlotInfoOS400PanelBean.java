package com.ibm.hmc.ui.common.ioproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * IOSlotInfoOS400PanelBean
 */
public final class IOSlotInfoOS400PanelBean extends PanelBean {
	/**
	 * Prefix written at the start of every trace line from this bean, ahead of the bean name.
	 */
	private static final String TRACE_MASKT = "AGLPIOPT";
	private PhysicalIOPropertiesPanelBean m_parentPanel = null;
	private final PIIOSlotDataBean m_slotBean;

	/**
	 * All capabilities, type/model and serial number accessors delegate to parentPanel, so it must
	 * not be null.
	 */
	public IOSlotInfoOS400PanelBean(PhysicalIOPropertiesPanelBean parentPanel, PIIOSlotDataBean slotBean) {
		m_parentPanel = parentPanel;
		m_slotBean = slotBean;
		setBeanName("IOSlotInfoOS400PanelBean");
	}

	/*
	 * Invoked when a user task action event is dispatched to the bean from the UI or from a task.
	 *
	 * @param task action event
	 */
	public void panelAction(TaskActionEvent evt) 	{
		System.out.println("GUI-CHY :: panelAction() with evt: " + evt);
	}

	/*
	 * Invoked before the bean presentation instances are created.
	 */
	@Override
	public void prepare()
	{
		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");
		super.prepare();

		// Runs after super.prepare() so the user task manager and mount prefix are in place before
		// an element is hidden.
		init();

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * getter for capabilities list selection attribute
	 *
	 * @return the capabilities list selection attribute
	 */
	public int[] getCapabilitiesListSelection() {
		// Returns the parent's own array, so changes to it are seen by the parent panel.
		return m_parentPanel.getCapabilitiesListSelection();
	}

	/**
	 * setter for capabilities list selection attribute
	 *
	 * @param iSelected the capabilities list selection
	 */
	public void setCapabilitiesListSelection(int[] iSelected) throws IllegalUserDataException {
		// The selection is stored only in the parent panel; this bean keeps no copy.
		m_parentPanel.setCapabilitiesListSelection(iSelected);
	}

	/**
	 * getter for capabilities list row attribute
	 *
	 * @param index of the selected row
	 * @return the capabilities list row attribute
	 */
	public ItemDescriptor[] getCapabilitiesListRowAt(int rowIndex) {
		return m_parentPanel.getCapabilitiesListRowAt(rowIndex);
	}

	/**
	 * setter for capabilities list row attribute
	 *
	 * @param index of the selected row
	 * @param capabilities list row
	 */
	public void setCapabilitiesListRowAt(int rowIndex, ItemDescriptor[] capabilitiesList) {
		m_parentPanel.setCapabilitiesListRowAt(rowIndex, capabilitiesList);
	}

	/**
	 * getter for the number of capabilities list rows
	 *
	 * @return the number of capabilities list rows
	 */
	public int getCapabilitiesListRowCount() {
		return m_parentPanel.getCapabilitiesListRowCount();
	}

	/**
	 * getter for the capabilities list row status
	 *
	 * @return the capabilities list row status
	 */
	public int getCapabilitiesListRowStatus() {
		return m_parentPanel.getCapabilitiesListRowStatus();
	}

	/**
	 * getter for type/model attribute
	 *
	 * @return the type/model attribute
	 */
	public String getTypeModel() {
		return m_parentPanel.getTypeModel();
	}

	/**
	 * setter for type/model attribute
	 *
	 * @param the type/model
	 */
	public void setTypeModel(String sTypeModel) throws IllegalUserDataException {
		m_parentPanel.setTypeModel(sTypeModel);
	}

	/**
	 * getter for serial number attribute
	 *
	 * @return the  serial number attribute
	 */
	public String getSerialNumber() {
		return m_parentPanel.getSerialNumber();
	}

	/**
	 * setter for serial number attribute
	 *
	 * @param the serial number
	 */
	public void setSerialNumber(String sSerialNumber) throws IllegalUserDataException {
		m_parentPanel.setSerialNumber(sSerialNumber);
	}

	/**
	 * Initialize the panel
	 */
	private void init() {
		String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");

		// Only non-IOP slots hide the IOPCapabilities element. Unlike the parent's init,
		// m_slotBean is not null-checked, so it must be non-null before prepare().
		if (m_slotBean.isIOP() == false) {
			logInfo(TRACE_MASKT, methodName, "GUI-CHY :: CREATELPAR : Slot is not an IOP");
			userTaskManager.setShown(getMountPrefix() + "IOPCapabilities", false);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Writes the trace mask, method name and message to HMC.log.
	 *
	 * @param trace
	 * @param methodName
	 * @param message
	 */
	private void logInfo(String trace, String methodName, String message) {
		// Each line is the trace mask, two spaces, the bean name, the method name and the message,
		// all under the GUI_SERVER component.
		HMCLogger.info("GUI_SERVER", trace + "  " + getBeanName() + ": " + methodName + " " + message);
	}

}
