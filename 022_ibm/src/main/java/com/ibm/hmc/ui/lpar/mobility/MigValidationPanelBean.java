package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Vector;

public class MigValidationPanelBean extends MigrationVSCSIPanelBean {

	private final String PANELNAME = "MigVerification";
	private final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";

	// buttons
	private static final String VIEW_LAN_BUTTON = "ViewLANButton";
	private static final String MIGRATE_BUTTON = "MigrateButton";
	private static final String MSP_BUTTON = "MSPPairButton";
	private static final String VALIDATE_BUTTON = "ValidateButton";

	private final String SIMPLE_VALIDATE = "SimpleValidate";
	private final String MIGRATE = "Migrate";
	private final String SHOWMSP = "ShowMsp";

	// a descriptor array representing a drop down list in a ComboBox
	private ValueDescriptor[] m_cdDestCECComboBox;
	// descriptor array to store shared processor pool names
	private ValueDescriptor[] m_cdSharedProcComboBox; // please note that a ComboBox is actually type dropdown

	// The profile name of the migrating profile
	private String m_sProfileName = null;

	// text field labels
	private String m_sSourceCECLabel;
	private String m_sDestCECLabel;
	private String m_sMigrationTypeLabel;
	private String m_sSourceLPARLabel;
	private String m_sMigLPARLabel;
	private String m_sMigLPARId;
	private String m_sMigState;
	private String m_sLocalMSPLabel;
	private String m_sDestMSPLabel;
	private String m_sLocalVASILabel;
	private String m_sDestVASILabel;
	private double m_dWaitTimeLabel;

	// drop down box values
	private String m_sDestCECComboBox;
	private String m_sSharedProcComboBox;

	// Maps to hold CEC name/id pair in order to get the mapping
	private HashMap m_cecNames = new HashMap();
	private Vector m_vCecBeanVector; // used to store returned CEC beans

	private boolean m_bMSVPPCapable;

	/**
	 * Store the CEC beans used to build the destination CEC list
	 *
	 * @param m_vCecBeanVector
	 */
	public void setDestCECs(Vector m_vCecBeanVector) {
		// store the cec properties
		this.m_vCecBeanVector = m_vCecBeanVector;

	}

	public String getMigLPARLabel() {
		return m_sMigLPARLabel;
	}

	public void setMigLPARLabel(String sMigLPARLabel) throws IllegalUserDataException {
		m_sMigLPARLabel = sMigLPARLabel;
	}

	public String getMigLPARId() {
		return m_sMigLPARId;
	}

	public void setMigLPARId(String sMigLPARId) throws IllegalUserDataException {
		m_sMigLPARId = sMigLPARId;
	}

	public String getDestCECLabel() {
		return m_sDestCECLabel;
	}

	public void setDestCECLabel(String cecLabel) throws IllegalUserDataException {
		m_sDestCECLabel = cecLabel;
	}

	public String getSourceCECLabel() {
		return m_sSourceCECLabel;
	}

	public void setSourceCECLabel(String cecLabel) throws IllegalUserDataException {
		m_sSourceCECLabel = cecLabel;
	}

	public String getProfileName() {
		return m_sProfileName;
	}

	public void setProfileName(String sNewName) throws IllegalUserDataException {
		m_sProfileName = sNewName;
	}

	public String getLocalMSPLabel() {
		return m_sLocalMSPLabel;
	}

	public void setLocalMSPLabel(String sLocalMSPLabel) throws IllegalUserDataException {
		m_sLocalMSPLabel = sLocalMSPLabel;
	}

	public String getDestMSPLabel() {
		return m_sDestMSPLabel;
	}

	public void setDestMSPLabel(String destMSPLabel) throws IllegalUserDataException {
		m_sDestMSPLabel = destMSPLabel;
	}

	public String getLocalVASILabel() {
		return m_sLocalVASILabel;
	}

	public void setLocalVASILabel(String localVASILabel) throws IllegalUserDataException {
		m_sLocalVASILabel = localVASILabel;
	}

	public String getDestVASILabel() {
		return m_sDestVASILabel;
	}

	public void setDestVASILabel(String destVASILabel) throws IllegalUserDataException {
		m_sDestVASILabel = destVASILabel;
	}

	public double getWaitTimeLabel() {
		return m_dWaitTimeLabel;
	}

	public void setWaitTimeLabel(double dWaitTimeLabel) throws IllegalUserDataException {
		m_dWaitTimeLabel = dWaitTimeLabel;
	}

	/**
	 * Return the list of the drop down menu for CEC
	 *
	 * @return
	 */
	public ValueDescriptor[] getDestCECComboBoxList() {
		return m_cdDestCECComboBox;
	}

	/**
	 * Set the list of the drop down menu for CEC
	 *
	 * @param cd
	 */
	public void setDestCECComboBoxList(ValueDescriptor[] cd) {
		m_cdDestCECComboBox = cd;
	}

	/**
	 * Return the selected CEC name
	 *
	 * @return The selected CEC name
	 */

	public String getDestCECComboBox() {
		debug("getDestCECComboBox - " + m_sDestCECComboBox);
		return m_sDestCECComboBox;
	}

	/**
	 * @param sDestCECComboBox
	 * @throws IllegalUserDataException
	 */
	public void setDestCECComboBox(String sDestCECComboBox) throws IllegalUserDataException {
		debug("setDestCECComboBox - " + sDestCECComboBox);
		m_sDestCECComboBox = sDestCECComboBox;
	}

	/**
	 * Return the list of the Shared Processor Pool titles
	 *
	 * @return Shared Processor Pool list
	 */

	public ValueDescriptor[] getSharedProcComboBoxList() {
		return m_cdSharedProcComboBox;
	}

	/**
	 * @param cd
	 */
	public void setSharedProcComboBoxList(ValueDescriptor[] cd) {
		m_cdSharedProcComboBox = cd;
	}

	/**
	 * Return the title of the Shared Processor Pool selected.
	 *
	 * @return The title of the Selected Shared Processor Pool
	 */

	public String getSharedProcComboBox() {
		debug("getSharedProcComboBox - " + m_sSharedProcComboBox);

		return m_sSharedProcComboBox;
	}

	/**
	 * @param sSharedProcComboBox
	 * @throws IllegalUserDataException
	 */
	public void setSharedProcComboBox(String sSharedProcComboBox) throws IllegalUserDataException {
		debug("setSharedProcComboBox - " + sSharedProcComboBox);

		m_sSharedProcComboBox = sSharedProcComboBox;
	}

	/**
	 * Runs each time the panel is shown, so setMSVPPCapable and setProcMode must be called before
	 * it for the shared pool combo box to be shown or hidden correctly.
	 */
	public void prepare() {
		debug("prepare ->");

		// Set caption
		String title = getMessage("VALIDATION");
		title = title + " - " + this.getSourceCECLabel();
		userTaskManager.setCaptionText(PANELNAME, title);

		// The wait time goes back to 5.0 on every prepare, replacing any value set earlier.
		m_dWaitTimeLabel = 5.0;

		if (!this.isActiveMigration()) {
			userTaskManager.setShown(this.MSP_BUTTON, false);
			userTaskManager.setShown("LocalMSPLabel", false);
			userTaskManager.setShown("DestMSPLabel", false);
			userTaskManager.setShown("WaitTimeLabel", false);
		}

		/* default not show share Proc pool */
		userTaskManager.setShown("SharedProcPoolButton", false);
		// The pool combo box stays visible only when both conditions hold: MSVPP capable and
		// shared processor mode.
		if (!isMSVPPCapable() || !isProcModeShared()) {
			debug("It is not MSVPP Capable " + isMSVPPCapable() + " , " + (!isProcModeShared()));
			userTaskManager.setShown("SharedProcPoolComboBox", false);

		}
		debug("prepare <-");
	}

	/**
	 * this method is invoked when the panel is submitted
	 */
	public void panelAction(TaskActionEvent event) {
		debug("-> ENTER MigValidationPanelBean \n" + event);

		PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
		// check for Cancel click (either from bottom or top right buttons);
		if (event.getActionCommand().equals("CANCEL")) {
			taskletRequest.setDisposed();
		} else {

			// Each button is matched by element name or by action command, since the event can
			// carry the button in either field.
			if (event.getElementName().equals(this.VALIDATE_BUTTON)
					|| event.getActionCommand().equals(this.VALIDATE_BUTTON)) {

				debug("VALIDATE pressed");
				userTaskManager.storeElement("DestProfNameLabel");
				taskletRequest.setData("HMCTaskletData_Action", this.SIMPLE_VALIDATE);

			} else if (event.getElementName().equals(MIGRATE_BUTTON)
					|| event.getActionCommand().equals(MIGRATE_BUTTON)) {
				debug("Migrate button clicked");
				taskletRequest.setData("HMCTaskletData_Action", this.MIGRATE);

			}

			else if (event.getElementName().equals(MSP_BUTTON) || event.getActionCommand().equals(MSP_BUTTON)) {
				debug("Migrate button clicked");
				taskletRequest.setData("HMCTaskletData_Action", this.SHOWMSP);

			}
		}
		taskletRequest.setData("HMCTaskletData_Event", event);
		taskletRequest.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(taskletRequest);
	}

	public void setEnabled(String elem, boolean enabled) {
		userTaskManager.setEnabled(elem, enabled);
		userTaskManager.refreshElement(elem);

	}

	public void setSelected(String elem, boolean selected) {
		userTaskManager.setSelected(elem, selected);
		userTaskManager.refreshElement(elem);
	}

	/**
	 * Fill the VSCSI table from the vscsi mappings of the migration bean
	 *
	 * @param propBean
	 */
	public void populateVSCSI(PIMigPropBean propBean) {
		this.debug("Populating VSCSI");

		/*
		 * Get vscsi mappings propBean from the mig propBean pass in
		 */
		if (propBean == null)
			return;
		PIMigVscsiBean vscsiBean = propBean.getVscsiBean();
		int size = vscsiBean.size();

		Vector itemsVector = new Vector();
		Object[] item = null;

		/*
		 * 
		 * build a vector of objects to use to display in the table in order to support multiple VIO servers/VSP's for
		 * each VSCSI mapping, we need to have a seperate entry in the vscsi table for each option
		 * 
		 */
		for (int i = 0; i < size; ++i) {

			String svrAdptName = vscsiBean.getSrcClientAdapterId(i);
			String svrLparName = "" + vscsiBean.getSrcSvrRmtClientId(i);

			int destVioNumbs = vscsiBean.getDestVioParNum(i);

			for (int j = 0; j < destVioNumbs; ++j) {

				item = new Object[5];
				item[0] = svrAdptName;
				item[1] = svrLparName;
				String tmpVios = vscsiBean.getDestVioPar(i, j);
				String selVios = vscsiBean.getSelDestViosParName(i);

				// An option is marked selected only when both names are present and equal.
				if (selVios != null && tmpVios != null && selVios.equals(tmpVios)) {
					item[4] = true;
				} else {
					item[4] = false;
				}
				item[2] = vscsiBean.getDestVioParUsrDefName(i, j);
				item[3] = tmpVios;

				itemsVector.add(item);

			}

		}

		/*
		 * build an ItemDescriptor for the table using the items vector that was just created
		 */

		if (itemsVector.size() > 0) {
			m_idVSCSITable = new ItemDescriptor[itemsVector.size()][3];

			for (int i = 0; i < itemsVector.size(); i++) {
				item = (Object[]) itemsVector.elementAt(i);
				// Row ids come from the row index, so "0LSID", "1LSID" and so on are unique within
				// one fill. The remote client id in item[1] is not shown in the table.
				m_idVSCSITable[i][0] = new ItemDescriptor(i + "LSID", (String) item[0]);
				m_idVSCSITable[i][1] = new ItemDescriptor(i + "VSCSIVIOS", (String) item[2]);

				/*
				 * column 1 keeps the destination vio partition name of this option, column 0 whether this option is
				 * the selected one
				 */
				m_idVSCSITable[i][1].setUserObject((String) item[3]);
				// setSelections casts this user object to Boolean for every row, so each row in
				// column 0 must carry one.
				m_idVSCSITable[i][0].setUserObject((Boolean) item[4]);
			}

		}

		this.debug("Populated VSCSI Panel - size = " + size);
		setSelections();
		userTaskManager.refreshElement("VSCSITable");
	}

	/**
	 * Select the table rows marked as the selected destination vio partition
	 */
	private void setSelections() {

		Vector tmpVect = new Vector();
		for (int i = 0; i < m_idVSCSITable.length; i++) {
			if (((Boolean) m_idVSCSITable[i][0].getUserObject()).booleanValue()) {
				tmpVect.add(new Integer(i));
			}
		}

		int numb = tmpVect.size();
		// With no selected rows the selection array is cleared.
		if (numb > 0) {
			m_iVSCSITableSelection = new int[numb];

			for (int i = 0; i < numb; i++) {
				m_iVSCSITableSelection[i] = ((Integer) tmpVect.elementAt(i)).intValue();
			}
		} else {
			m_iVSCSITableSelection = new int[0];
		}

	}

	/**
	 * set share proc pool info
	 * 
	 * @param propBean
	 */
	public void setSharedPool(PIMigPropBean propBean) {

		String methodName = "populateSharedPool";
		debug(methodName + "->");

		// Unlike populateVSCSI, propBean is not checked for null here.
		PIMigProcPoolPropBean sharedPoolBean = propBean.getSPPBean();
		debug("IS MSVPP capable " + m_bMSVPPCapable);
		debug("Shared Pool Bean \n" + sharedPoolBean);

		if (sharedPoolBean == null) {
			return;
		}

		// Redefine the drop down menu

		// only the first pool is listed unless MSVPP capable
		int numb = 1; // dummy pool size

		if (isMSVPPCapable()) {
			numb = sharedPoolBean.size();
		}
		m_cdSharedProcComboBox = new ValueDescriptor[numb];
		int defaultIdx = 0;

		for (int i = 0; i < numb; i++) {
			// Establish bean variables for a particular SharedProcBean
			int ID = sharedPoolBean.getProcPoolId(i);
			String name = sharedPoolBean.getProcPoolName(i);
			Vector vPool = new Vector();

			// Fill the vector with SharedProcBean members
			vPool.add(new Integer(ID));
			vPool.add(name);
			// The title joins the name and the id, for example name "DefaultPool" with id 0 gives
			// "DefaultPool (0)", so pools with the same name can still be told apart.
			vPool.add(name + " (" + ID + ")"); // use a distinctive string instead of name only

			// Create the ValueDescriptor for the shared processor pool Combo menu item
			// and map the Vector of SharedProcBean members in the value
			// descriptors user object.
			m_cdSharedProcComboBox[i] = new ValueDescriptor("PoolID" + i, (String) vPool.elementAt(2));
			m_cdSharedProcComboBox[i].setUserObject(vPool);

			// Select default shared processor pool
			if (!isMSVPPCapable() && ID == 0) {

				defaultIdx = i;

			}

		}
		// The selected value is the distinctive title kept at index 2 of the user object vector,
		// the same string as the item title.
		setSharedProcComboBox((String) ((Vector) m_cdSharedProcComboBox[defaultIdx].getUserObject()).elementAt(2));

		debug(methodName + "<-");

	}

	/**
	 * Set the destCEC list
	 * 
	 * @param CECname
	 *            : current moving source CEC
	 */
	public void setDestCEC(String CECname) {

		// Works on the stored vector itself, so setDestCECs must be called before this.
		Vector vReturned = this.m_vCecBeanVector;
		int CECNumb = vReturned.size();

		this.debug("Setting DestCecs - size is " + CECNumb);

		if (CECNumb <= 0) {
			return; // no destination CEC found
		}

		int index = 0;

		// Redefine the drop down menu
		m_cdDestCECComboBox = new ValueDescriptor[CECNumb - 1];

		for (int i = 0; i < CECNumb; i++) {
			// Establish bean variables for a particular CEC Bean
			PICECDataBean cecBean = (PICECDataBean) vReturned.elementAt(i);

			// skip when the dest CEC the same as the current source
			if (CECname.equals(cecBean.getUserDefinedName()) || CECNumb == 1) {
				continue; // skip the current source as default dest
			}

			// map the cec name and the UUID together
			m_cecNames.put(cecBean.getUserDefinedName(), cecBean.getInternalName());

			// Create the ValueDescriptor for the CEC Wizard Combo menu item
			// add it to a table

			m_cdDestCECComboBox[index++] = new ValueDescriptor(cecBean.getInternalName(), cecBean.getUserDefinedName());
		}

		// Set the sub-menu caption to be the first CEC in the list
		if (m_cdDestCECComboBox.length > 0) {
			debug("Setting CEC Title - " + m_cdDestCECComboBox[0].getTitle());
			// The combo box holds the user-defined name, the title, not the internal name;
			// m_cecNames maps it back.
			this.setDestCECComboBox(m_cdDestCECComboBox[0].getTitle());
		}
	}

	/**
	 * cleanup VSCSI table
	 */
	public void clear() {
		// An empty 0x0 table, so a later setSelections selects no rows.
		m_idVSCSITable = new ItemDescriptor[0][0];
		userTaskManager.refreshElement("VSCSITable");

	}

	/**
	 * @param isMSVPPCapable
	 *            The isMSVPPCapable to set.
	 */
	public void setMSVPPCapable(boolean isMSVPPCapable) {
		this.m_bMSVPPCapable = isMSVPPCapable;
	}

	/**
	 * @return Returns the isMSVPPCapable.
	 */
	public boolean isMSVPPCapable() {
		return m_bMSVPPCapable;
	}

	private boolean m_bProcMode;

	public void setProcMode(boolean shared) {
		m_bProcMode = shared;

	}

	public boolean isProcModeShared() {

		return m_bProcMode;
	}

}
