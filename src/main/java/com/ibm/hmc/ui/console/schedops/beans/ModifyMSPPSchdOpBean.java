package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hmc.cv.mom.CvSharedProcPool;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.NameAndIDFormat;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;

/**
 * Panel bean for picking a pool and its reserved and maximum units. In create mode the choice is
 * sent to a tasklet, and outside it the pool fields are read-only.
 */
public class ModifyMSPPSchdOpBean extends PanelBean {

    private static final String CLASS_NAME = "[ModifyMSPPSchdOpBean] ";

    private static final String TRACE_MASKT = "XTIMACTT";
    private static final String TRACE_MASKF = "XTIMACTF";
    private static final String TRACE_MASKD = "XTIMACTD";

    /**
     * Message texts are looked up for each instance when it is constructed, not once per class.
     */
    private String INVALID_RESERVED_UNITS = HSCResourceBundleUtil.getMessage("CECBundle","INVALID_RESERVED_UNITS");
    private String INVALID_RESERVED_UNITS_TITLE = HSCResourceBundleUtil.getMessage("CECBundle","INVALID_RESERVED_UNITS_TITLE");
    private String INVALID_POOL_NAME_TITLE = HSCResourceBundleUtil.getMessage("CECBundle","INVALID_POOL_NAME_TITLE");
	private String NAME_REQUIRED = HSCResourceBundleUtil.getMessage("CECBundle","NAME_REQUIRED");

	private static final String SYSTEM_NAME = "SystemName";
	private static final String POOL_NAME_AND_ID = "PoolNameAndID";
	private static final String RESERVED_UNITS = "ReservedUnits";
	private static final String MAX_UNITS = "MaxUnits";

	private String m_sSystemName = "";
	private String m_sPoolNameAndID = "";
	/**
	 * Transient; rebuilt from m_PoolNameAndIDs in every prepare().
	 */
	private transient ValueDescriptor[] m_vdPoolNameAndID = new ValueDescriptor[0];
	private boolean createMode;
	private String[] m_PoolNameAndIDs = new String[0];
	private double m_dMaxUnits = 0;
	private double m_dReservedUnits = 0;
	private String m_PoolName = "";
	private String m_PoolID = "";
	private HashMap m_poolHashMap = new HashMap();



	/**
	 * Handle the actions the user does on non-fields -- soft/hard buttons etc.
	 * 
	 * @param event
	 */
	public void panelAction(TaskActionEvent event) {

		Trace.trace(TRACE_MASKT, CLASS_NAME + ">> panelAction() : " + "\n\tBean Name     : " + getBeanName()
				+ "\n\tCurrentElement: " + event.getCurrentElement() + "\n\tElementName   : "
				+ event.getElementName() + "\n\tActionCommand : " + event.getActionCommand());

		// Every panel action copies all element values into the bean, after the exit trace.
		Trace.trace(TRACE_MASKT, "<< panelAction()");

		// save all panel element values
		userTaskManager.storeAllElements();
	}

	/**
	 * Handle the parental messages
	 * 
	 * @param event
	 */
	public void parentalAction(TaskActionEvent event, PanelBean parent) {

		Trace.trace(TRACE_MASKT, CLASS_NAME + ">> parentalAction() : " + "\n\tBean Name     : " + getBeanName()
				+ "\n\tCurrentElement: " + event.getCurrentElement() + "\n\tElementName   : "
				+ event.getElementName() + "\n\tActionCommand : " + event.getActionCommand());

		if (createMode) {

			Trace.trace(TRACE_MASKF, CLASS_NAME + "   Pool = " + getPoolNameAndID());

			//
			// Gather up the user's input and send it to a tasklet
			//
			HashMap props = new HashMap();

			// The tasklet gets both the combined name-and-ID string and the separate name and ID.
			// The unit values are boxed as Double.
			props.put("MODIFY_MSPP_KEY_POOL_NAME_AND_ID", getPoolNameAndID());
			props.put("MODIFY_MSPP_KEY_POOL_NAME", getPoolName());
			props.put("MODIFY_MSPP_KEY_POOL_ID", getPoolID());
			props.put("MODIFY_MSPP_KEY_RESERVED_UNITS", new Double(getReservedUnits()));
			props.put("MODIFY_MSPP_KEY_MAX_UNITS", new Double(getMaxUnits()));

			sendTaskletRequest(event.getActionCommand(), props);
		}
		
		Trace.trace(TRACE_MASKT, "<< parentalAction()");
	}

	/**
	 * Prepare the Panel to be displayed. Setting initial values for UI components that cannot be
	 * done in load() must be done here.
	 */
	@Override
	public void prepare() {
		// The value list is rebuilt on each prepare. m_PoolNameAndIDs must not be null here,
		// because its length is read. The initial empty array gives an empty list.
		setPoolNameAndIDList(m_PoolNameAndIDs);
		
		//
		// Outside create mode, the pool fields are disabled.
		//
		if (!createMode) {
			userTaskManager.setEnabled(getMountPrefix() + POOL_NAME_AND_ID	, false);
			userTaskManager.setEnabled(getMountPrefix() + RESERVED_UNITS, false);
			userTaskManager.setEnabled(getMountPrefix() + MAX_UNITS, false);
		}
	}

	/**
	 * Set whether this panel bean is used in create mode.
	 * 
	 * @param createMode
	 *            true for create mode
	 */
	public void setCreateMode(boolean createMode) {
		this.createMode = createMode;
	}

	/**
	 * @return Returns the create mode flag.
	 */
	public boolean isCreateMode() {
		return createMode;
	}

	//
	// Setters and getters for dialog properties
	//

	public void setSystemName(String sysName) throws IllegalUserDataException {
		m_sSystemName = sysName;
	}

	public String getSystemName() {
		return m_sSystemName;
	}

	public void setMaxUnits(double maxUnits) throws IllegalUserDataException {
		m_dMaxUnits = maxUnits;
	}

	public double getMaxUnits() {
		return m_dMaxUnits;
	}

	public void setReservedUnits(double reservedUnits) throws IllegalUserDataException {
		m_dReservedUnits = reservedUnits;
	}

	public double getReservedUnits() {
		return m_dReservedUnits;
	}

	public void setPoolNames(String[] poolList) {
		m_PoolNameAndIDs = (poolList != null) ? poolList : new String[0];
		
		if((poolList != null) && (poolList.length > 0)) {
			// Only the pool name is set from the first entry. The selected name-and-ID and the
			// pool ID are left as they were. A null or empty list leaves the name unchanged too.
			setPoolName(m_PoolNameAndIDs[0]); // Assume first listed is chosen
		} 
	}

	private void setPoolNameAndIDList(String[] poolNameAndIDList) {
		String prefix = getMountPrefix();
		m_vdPoolNameAndID = new ValueDescriptor[poolNameAndIDList.length];
		for(int i = 0; i <m_vdPoolNameAndID.length; i++) {
			// Descriptor ids are the prefix, ":POOL:" and the index. For example, prefix "P" and
			// index 2 give "P:POOL:2".
			m_vdPoolNameAndID[i] = new ValueDescriptor(prefix + ":POOL:" + i, poolNameAndIDList[i]);
		}
	}

	public ValueDescriptor[] getPoolNameAndIDList() {
		return m_vdPoolNameAndID;
	}

	public void setPoolNameAndID(String poolNameAndID) throws IllegalUserDataException {
		m_sPoolNameAndID = poolNameAndID;
		// Changing the selection reloads the default unit values from the pool map.
		updateDefaultCapacitySettings();
	}

	public String getPoolNameAndID() {
		return m_sPoolNameAndID;
	}

	public String getPoolName() {

		return m_PoolName;
	}

	public void setPoolName(String poolName) {

		m_PoolName = poolName;
	}

	public String getPoolID() {

		return m_PoolID;
	}

	public void setPoolID(String poolID) {
		this.m_PoolID = poolID;
	}

	/**
	 * Return an instance of Capabilities object. At this time, we don't have any to report.
	 * 
	 * @return the capabilities - currently null.
	 */
	public Capabilities getCapabilities() {

		return null;
	}

	/**
	 * Method for verifying the user's input towards the system. Throw an IllegalUserDataException to
	 * keep the modal popup open to allow the user to correct the data.
	 * 
	 * @throws IllegalUserDataException
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {

		NameAndIDFormat format = new NameAndIDFormat();
		
		// An empty selection is rejected before parsing. Throwing keeps the modal popup open.
		if(m_sPoolNameAndID.length() == 0) {
			try {
				CommonMsgApp.showMessageBox(userTaskManager, 
		                new LocalizableText(INVALID_POOL_NAME_TITLE),
		                new MessageText("         " + NAME_REQUIRED,
				                "          " + NAME_REQUIRED),
				                MsgType.ERROR_MESSAGE,
				                new LocalizableText[]{CommonMsgApp.CLOSE_BUTTON}
	            );					
			} catch (HException h) {
			   // If the message box cannot be shown, the exception below is still thrown, so the
			   // popup stays open.
			   h.printStackTrace();
		    }
			throw new IllegalUserDataException("Invalid pool name");
		}
		
		
		// A name that the format cannot parse is rejected, and the parser's own message is shown.
		try {
			format.parse(m_sPoolNameAndID);
		} catch(IllegalUserDataException e) {
			String errorText = e.getMessage();
			try {
				CommonMsgApp.showMessageBox(userTaskManager, 
		                new LocalizableText(INVALID_POOL_NAME_TITLE),
		                new MessageText("         " + errorText,
				                "          " + errorText),
				                MsgType.ERROR_MESSAGE,
				                new LocalizableText[]{CommonMsgApp.CLOSE_BUTTON}
	            );					
			} catch (HException h) {
			   h.printStackTrace();
		    }
			throw new IllegalUserDataException("Invalid pool name");
		}
		
		// Both values at zero are accepted as unset. Otherwise reserved must be strictly below
		// max. For example, max 2.0 with reserved 2.0 fails, reserved 1.5 passes, and max 0 with
		// reserved 0.5 fails.
		if((m_dMaxUnits != 0 || m_dReservedUnits != 0)  
				&& (m_dReservedUnits >= m_dMaxUnits)) {
			try {
				CommonMsgApp.showMessageBox(userTaskManager, 
		                new LocalizableText(INVALID_RESERVED_UNITS_TITLE),
		                new MessageText("         " + INVALID_RESERVED_UNITS,
				                "          " + INVALID_RESERVED_UNITS),
				                MsgType.ERROR_MESSAGE,
				                new LocalizableText[]{CommonMsgApp.CLOSE_BUTTON}
	            );						
			} catch (HException h) {
			   h.printStackTrace();
		    }
			throw new IllegalUserDataException(INVALID_RESERVED_UNITS);
		}
	}

	/**
	 * This method will load the properties of the object into the abstract perspective bean. If the
	 * UserTaskManager has not be initialized, any set properties should at least be stored in the
	 * propertyFile hashmap.
	 */
	@Override
	public void load() {
	}

	/**
	 * This method will store the properties of the object from the abstract perspective bean. The
	 * properties should be stored in the propertyFile hashmap.
	 */
	@Override
	public void save() {
		// Verification runs first. A failure propagates out of save and nothing is stored.
		verifyChanges();

		// save all panel element values
		userTaskManager.storeAllElements();
	}

	/**
	 * Allow the hash map containing the pools to be accessed.
	 * 
	 * @param poolName
	 *            of the pool
	 * @param poolObject
	 *            object associated with the poolName
	 */
	public void addToPoolHashMap(String poolName, CvSharedProcPool poolObject) {
		// The key must equal the name-and-ID string that later becomes the selection, or no
		// defaults are found. A duplicate key replaces the earlier pool.
		m_poolHashMap.put(poolName, poolObject);

	}


	/**
	 * Use this method to send form data to a tasklet.
	 * 
	 * @param key
	 *            The data indicating what the tasklet is to perform.
	 * @param data
	 *            The data to be processed by the tasklet.
	 */
	private void sendTaskletRequest(String key, Object data) {

		PanelTaskletRequest req = new PanelTaskletRequest(getBeanName() + '.' + key);
		req.setData("SOURCE", getBeanName());
		req.setData("ACTION", key);
		req.setData("DATA", data);
		postTaskletRequest(req);
	}
	
	private void updateDefaultCapacitySettings() {
		// A selection with no entry in the map leaves the unit values unchanged. The elements are
		// still refreshed.
		CvSharedProcPool pool = (CvSharedProcPool)m_poolHashMap.get(m_sPoolNameAndID);
		if (pool != null) {
			// Get default values from pool, converting percent to units
			double currentResvdCapacityInPercent = pool.getCurrentReservedCapacity().doubleValue();
			// Pool capacities are percentages and the fields hold units. For example, 150 percent
			// becomes 1.5 units.
			double currentResvdCapacityInFloat = currentResvdCapacityInPercent / 100;
			double maxCapacityInPercent = pool.getMaxCapacity().doubleValue();
			double maxCapacityInFloat = maxCapacityInPercent / 100;

			// Set default values of new pool
			setReservedUnits(currentResvdCapacityInFloat);
			setMaxUnits(maxCapacityInFloat);
		}
		// The setter can run before a task manager is available. The refresh is skipped in that
		// case.
		if (getUserTaskManager() != null) {
			getUserTaskManager().refreshAllElements();
		}
	}

}
