package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel Bean for InstallVIOSAdvanced panel
 */
public class InstallVIOSAdvancedPanelBean extends PanelBean implements
		LparTaskConstants {

	private static final long serialVersionUID = 1L;

	private static final String TRACE_MASKF = "VIOSADVF";
	private static final String TRACE_MASKT = "VIOSADVT";

	/**
	 * Panel name other code can use to refer to this panel.
	 */
	public static final String INSTALL_VIOS_ADVANCED_PANEL = "InstallVIOSAdvanced";
	private InstallVIOSPanelBean m_parentBean = null;

	// buttons
	public static final String CANCEL_BUTTON = "InstallViosAdvancedCancelButton";
	/**
	 * Buttons are matched by name suffix in panelAction().
	 */
	public static final String OK_BUTTON = "InstallViosAdvancedOkButton";
	public static final String HELP_BUTTON = "InstallViosAdvancedHelpButton";
	public static final String CANCEL = "CANCEL";
	public static final String ADAPTER_SPEED = "AdapterSpeed";
	public static final String ADAPTER_DUPLEX = "AdapterDuplex";
	public static final String VLAN_TAG_PRIORITY = "VLANTagPriority";
	public static final String VLAN_TAG_IDENTIFIER = "VLANTagIdentifier";

	// Adapter speed options
	private static final String ADAPTER_SPEED_10 = "10";
	private static final String ADAPTER_SPEED_100 = "100";
	private static final String ADAPTER_SPEED_1000 = "1000";
	/**
	 * "auto" is shared by both the speed list and the duplex list.
	 */
	public static final String ADAPTER_SPEED_DUPLEX_AUTO = "auto";

	// Adapter duplex options
	private static final String ADAPTER_DUPLEX_HALF = "half";
	private static final String ADAPTER_DUPLEX_FULL = "full";

	// Data for list boxes
	private transient List<ValueDescriptor> m_vdAdapterSpeed;
	private transient List<ValueDescriptor> m_vdAdapterDuplex;

	protected UserTaskManager m_utm = null; // the UserTaskManager

	/**
	 * constructor
	 */
	public InstallVIOSAdvancedPanelBean(InstallVIOSPanelBean parentBean) {
		m_parentBean = parentBean;
		// Registers this bean with the parent so the parent can reach it.
		m_parentBean.setInstallVIOSAdvancedPanelBean(this);
	}

	/**
	 * This panels UI events handler.
	 * 
	 * @param evt
	 *            the event to be handled.
	 */
	public void panelAction(TaskActionEvent evt) {
		final String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

		// A null event is ignored. So is the help button and any other element, because neither
		// suffix matches.
		if ((evt != null)
				&& (evt.getElementName()
						.endsWith(OK_BUTTON))) {
			performOKBtnAction(evt);
		} else if ((evt != null)
				&& (evt.getElementName().endsWith(
						CANCEL_BUTTON))) {
			performCancelBtnAction(evt);
		}
	}

	/**
	 * Method to perform cancel button action
	 */
	private void performCancelBtnAction(TaskActionEvent evt) {
		final String methodName = "performCancelBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// Posts the close request without storing, so the parent keeps its earlier adapter and
		// VLAN values.
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Method to perform ok button action
	 */
	private void performOKBtnAction(TaskActionEvent evt) {
		final String methodName = "performOKBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// store values ...
		storeAllElements();

		// Posted only after storeAllElements(), so the parent holds the edited values when the
		// request is handled.
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Write a Trace Informational message.
	 * 
	 * @param traceMask
	 * @param methodName
	 *            - Name of the method or function name being traced.
	 * @param message
	 *            - message to be written to the trace file.
	 */
	private void logInfo(String traceMask, String methodName, String message) {
		String msg = this.getClass().getName() + "." + methodName + "() "
				+ message;
		String categoryName = "GUI_SERVER";
		HMCLogger.info(categoryName, traceMask, msg);
	}

	/**
	 * Stores all set values on the UI through the task manager.
	 */
	private void storeAllElements() {
		// Does nothing if prepare() never obtained a task manager.
		if (m_utm != null) {
			m_utm.storeAllElements();
		}
	}

	/**
	 * Prepares the panel
	 */
	@Override
	public void prepare() {
		final String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");

		if (getUserTaskManager() != null && m_utm == null) {
			// The first manager found is kept for the rest of the bean's life.
			m_utm = getUserTaskManager();
		}

		init();

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Method to initialize the panel
	 */
	private void init() {
		final String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");

		// The lists are rebuilt on every prepare. The VLAN fields below use mount-prefixed control
		// names and are shown only for a NIM server install source. That check needs at least one
		// install source selection.
		initializeAdapterData();

		// if the source is NIM server
		if (m_parentBean.getInstallSourceSelection()[0]
				.endsWith("nimServerButton")) {
			// show tagged VLAN fields
			m_utm.setShown(getMountPrefix() + VLAN_TAG_PRIORITY, true);
			m_utm.setShown(getMountPrefix() + VLAN_TAG_IDENTIFIER, true);
		} else {
			// hide tagged VLAN fields
			m_utm.setShown(getMountPrefix() + VLAN_TAG_PRIORITY, false);
			m_utm.setShown(getMountPrefix() + VLAN_TAG_IDENTIFIER, false);
		}

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Initialize list controls
	 */
	private void initializeAdapterData() {
		final String methodName = "initializeAdapterData";
		logInfo(TRACE_MASKT, methodName, "->");

		logInfo(TRACE_MASKT, methodName, "Set adapter speed & duplex list box values");

		// set adapter speed values
		m_vdAdapterSpeed = new ArrayList<ValueDescriptor>();
		// Each entry uses the same string for value and label, in the order 10, 100, 1000, auto.
		m_vdAdapterSpeed.add(new ValueDescriptor(ADAPTER_SPEED_10,
				ADAPTER_SPEED_10));
		m_vdAdapterSpeed.add(new ValueDescriptor(ADAPTER_SPEED_100,
				ADAPTER_SPEED_100));
		m_vdAdapterSpeed.add(new ValueDescriptor(ADAPTER_SPEED_1000,
				ADAPTER_SPEED_1000));
		m_vdAdapterSpeed.add(new ValueDescriptor(ADAPTER_SPEED_DUPLEX_AUTO,
				ADAPTER_SPEED_DUPLEX_AUTO));

		// set adapter duplex values
		m_vdAdapterDuplex = new ArrayList<ValueDescriptor>();
		// Order is half, full, auto.
		m_vdAdapterDuplex.add(new ValueDescriptor(ADAPTER_DUPLEX_HALF,
				ADAPTER_DUPLEX_HALF));
		m_vdAdapterDuplex.add(new ValueDescriptor(ADAPTER_DUPLEX_FULL,
				ADAPTER_DUPLEX_FULL));
		m_vdAdapterDuplex.add(new ValueDescriptor(ADAPTER_SPEED_DUPLEX_AUTO,
				ADAPTER_SPEED_DUPLEX_AUTO));

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Gets the duplex type of the adapter.
	 * 
	 * @return The duplex type.
	 */
	public String getAdapterDuplex() {
		return m_parentBean.getAdapterDuplex();
	}

	/**
	 * Sets the duplex type of the adapter.
	 * 
	 * @param adapterDuplex
	 *            The duplex type.
	 */
	public void setAdapterDuplex(String adapterDuplex) {
		m_parentBean.setAdapterDuplex(adapterDuplex);
	}

	/**
	 * Gets the speed of the adapter.
	 * 
	 * @return The adapter speed.
	 */
	public String getAdapterSpeed() {
		return m_parentBean.getAdapterSpeed();
	}

	/**
	 * Sets the speed of the adapter.
	 * 
	 * @param adapterSpeed
	 *            The adapter speed.
	 */
	public void setAdapterSpeed(String adapterSpeed) {
		m_parentBean.setAdapterSpeed(adapterSpeed);
	}

	/**
	 * Gets the tag identifier of the tagged VLAN.
	 * 
	 * @return The tag identifier.
	 */
	public int getVLANTagIdentifier() {
		// VLAN tag values are kept as ints in the parent bean.
		return m_parentBean.getVLANTagIdentifier();
	}

	/**
	 * Sets the tag identifier of the tagged VLAN.
	 * 
	 * @param tagIdentifier
	 *            The tag identifier.
	 */
	public void setVLANTagIdentifier(int tagIdentifier) {
		m_parentBean.setVLANTagIdentifier(tagIdentifier);
	}

	/**
	 * Gets the tag priority of the tagged VLAN.
	 * 
	 * @return The tag priority.
	 */
	public int getVLANTagPriority() {
		return m_parentBean.getVLANTagPriority();
	}

	/**
	 * Sets the tag priority of the tagged VLAN.
	 * 
	 * @param tagPriority
	 *            The tag priority.
	 */
	public void setVLANTagPriority(int tagPriority) {
		m_parentBean.setVLANTagPriority(tagPriority);
	}

	/**
	 * Returns the available speed values for a list box.
	 * 
	 * @return an array containing the speed values.
	 */
	public ValueDescriptor[] getAdapterSpeedList() {
		// Returns a new array on each call, so callers cannot change the stored list.
		ValueDescriptor[] result = new ValueDescriptor[m_vdAdapterSpeed.size()];
		return m_vdAdapterSpeed.toArray(result);
	}

	/**
	 * Returns the duplex type values for a list box.
	 * 
	 * @return an array containing the duplex type values.
	 */
	public ValueDescriptor[] getAdapterDuplexList() {
		ValueDescriptor[] result = new ValueDescriptor[m_vdAdapterDuplex.size()];
		return m_vdAdapterDuplex.toArray(result);
	}
}
