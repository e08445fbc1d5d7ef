package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This is an AUIML bean file. This is the bean file for 
 * the validation panel of the LPARMigration task.
 */
public class MigValidationPanelBean extends MigrationVSCSIPanelBean {
	private final String PANELNAME = "MigVerification";
	private final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration"; // $NON-NLS-1$

	private static final String VIEW_LAN_BUTTON = "ViewLANButton";
	private static final String MIGRATE_BUTTON = "MigrateButton"; //$NON-NLS-1$
	private static final String MSP_BUTTON = "MSPPairButton";
	private static final String VALIDATE_BUTTON = "ValidateButton";
	private static final String REFRESH_CEC_BUTTON = "RefreshDestinationSystem";
	
	private final String SIMPLE_VALIDATE = "SimpleValidate";
	private final String MIGRATE = "Migrate";
	private final String SHOWMSP = "ShowMsp";
	private final String REFRESH_CEC = "RefreshCEC";

	private ValueDescriptor[] m_cdDestCECComboBox, m_cdSharedProcComboBox;
	private String m_sProfileName = null; 	
	private String m_sSourceCECLabel, m_sDestCECLabel, m_sMigrationTypeLabel,
			m_sSourceLPARLabel, m_sMigLPARLabel, m_sMigLPARId, m_sMigState, m_sLocalMSPLabel, m_sDestMSPLabel;
	private String m_sLocalVASILabel, m_sDestVASILabel;
	
	private int m_dWaitTimeLabel;

	private String m_sDestCECComboBox, m_sSharedProcComboBox;
	
	private HashMap m_cecNames = new HashMap();
	private String m_remoteHMC, m_remoteUser;
	private ValueDescriptor[] m_cdPrimaryPagingVios;
	private String m_sPrimaryPagingVios, m_sRedundantPspSetting;

	private Vector m_vCecBeanVector;
    private boolean m_bMSVPPCapable;
    private boolean m_bProcMode;
    private boolean m_bvlanOverride;
    private boolean m_bmpioOverride;
    private boolean m_buuidOverride;
    private boolean m_bstorageDevProtectionOverride;
    private boolean m_bvnicConfigOverride;
    private boolean m_bvnicBackingDeviceRedudency; 
    private String  m_sRedundantMSP;
    private boolean m_bMSPCapable;

	private boolean refreshPingResults;
	public boolean isRefreshPingResults() {
		return refreshPingResults;
	}
	
	public void setRefreshPingResults(boolean refreshPingResults) {
		this.refreshPingResults = refreshPingResults;
		// Before an MSP panel bean is attached the value is only kept here; setMSPPanelBean
		// forwards it later.
		if(mspPanelBean != null) {
			mspPanelBean.setRefreshCachedNetworkData(refreshPingResults);
		}
	}

	private MigrationMSPPanelBean mspPanelBean;

	private MigrationVNICPanelBean m_migVnicPanelBean = null;

    /**
     * @param cecBeanVector
     */
    public void setDestCECs(Vector cecBeanVector) {
        // The vector must hold PICECDataBean entries, since setDestCEC casts each element.
        m_vCecBeanVector = cecBeanVector;
    }

	/**
	 * Determines the Partition Name shown to user on this panel which has prefix LPAR.
	 * 
	 * @return String Migration LPAR Name
	 */
	public String getMigLPARLabel() {
		return m_sMigLPARLabel;
	}

	/**
	 * sets the Migration LPAR Name
	 * 
	 * @param s
	 *            String migration LPAR name shown to the user
	 * @throws IllegalUserDataException
	 */
	public void setMigLPARLabel(String s) throws IllegalUserDataException {
		m_sMigLPARLabel = s;
	}

	/**
	 * returns the partition id of the lpar to be migrated
	 * 
	 * @return String
	 */
	public String getMigLPARId() {
		return m_sMigLPARId;
	}

	/**
	 * sets the migration partition id
	 * 
	 * @param s
	 *            String migration partition id to be set
	 * @throws IllegalUserDataException
	 */
	public void setMigLPARId(String s) throws IllegalUserDataException {
		m_sMigLPARId = s;
	}

	/***************************************************************************
	 * Getter and setter methods for the Auiml components as written in
	 * LPARMigration.auiml file
	 **************************************************************************/
	public String getDestCECLabel() {
		return m_sDestCECLabel;
	}

	public void setDestCECLabel(String s) throws IllegalUserDataException {
		m_sDestCECLabel = s;
	}

	public String getSourceCECLabel() {
		return m_sSourceCECLabel;
	}

	public void setSourceCECLabel(String s) throws IllegalUserDataException {
		m_sSourceCECLabel = s;
	}

	public String getProfileName() {
		return m_sProfileName;
	}

	public void setProfileName(String s) throws IllegalUserDataException {
		m_sProfileName = s;
	}

	public String getLocalMSPLabel() {
		return m_sLocalMSPLabel;
	}

	public void setLocalMSPLabel(String s) throws IllegalUserDataException {
		m_sLocalMSPLabel = s;
	}

	public String getDestMSPLabel() {
		return m_sDestMSPLabel;
	}

	public void setDestMSPLabel(String s) throws IllegalUserDataException {
		m_sDestMSPLabel = s;
	}

	public String getLocalVASILabel() {
		return m_sLocalVASILabel;
	}

	public void setLocalVASILabel(String s) throws IllegalUserDataException {
		m_sLocalVASILabel = s;
	}

	public String getDestVASILabel() {
		return m_sDestVASILabel;
	}

	public void setDestVASILabel(String s) throws IllegalUserDataException {
		m_sDestVASILabel = s;
	}

	public int getWaitTimeLabel() {
		return m_dWaitTimeLabel;
	}

	public void setWaitTimeLabel(int d) throws IllegalUserDataException {
		m_dWaitTimeLabel = d;
	}
	
	public ValueDescriptor[] getDestCECComboBoxList() {
		return m_cdDestCECComboBox;
	}

	public void setDestCECComboBoxList(ValueDescriptor[] items) {
		m_cdDestCECComboBox = items;
	}

	public String getDestCECComboBox() {
		debug("getDestCECComboBox - " + m_sDestCECComboBox); // $NON-NLS-1$
		return m_sDestCECComboBox;
	}

	public void setDestCECComboBox(String s) throws IllegalUserDataException {
		debug("setDestCECComboBox - " + s); // $NON-NLS-1$

		// A null or empty selection is rejected; a valid one also clears every result that depends
		// on the destination.
		if (s == null || s.isEmpty()) {
			throw new IllegalUserDataException();
		} else {
			// Clear destination based fields and also enable and disable as appropriate.
			m_sDestCECComboBox = s;
			clearDestinationBasedFields();
		}
	}

	/**
	 * Sets the destination CEC combo to the given name.
	 * @param s 
	 * @param clearDestFields whether to clear the destination based fields
	 */
	public void setDestCECComboBox(String s, boolean clearDestFields) {
		debug("setDestCECComboBox =" + s + ",clearDestFields= " + clearDestFields);  //$NON-NLS-1$//$NON-NLS-2$
		m_sDestCECComboBox = s;
		if (clearDestFields) {
		    clearDestinationBasedFields();
		}
	}

	/**
     * This method will clear the following fields
     * - profile name and shared pool names
     * - Local MSP name and Destination MSP name
     * - VSCSI table and primary paging VIOS
	 */
    public void clearDestinationBasedFields() {
        // Setters can run during initialization before the task manager exists; in that case
        // nothing is cleared.
        if (null != userTaskManager) {
            m_sProfileName = null;
            m_cdSharedProcComboBox = new ValueDescriptor[0];
            setEnabled("SharedProcPoolComboBox", false);
            setEnabled("SharedProcPoolButton", false);
            setLocalMSPLabel(null);
            setDestMSPLabel(null);
            setEnabled(VIEW_LAN_BUTTON, false);
            setEnabled(MIGRATE_BUTTON, false);
            m_idVSCSITable = new ItemDescriptor[0][0];
            if (isMemoryModeShared()) {
                m_cdPrimaryPagingVios = null;
                setPrimaryPagingVios(null);
            }
            if (isActiveMigration()) {
                setEnabled(MSP_BUTTON, false);
            }
            // Built from the destination stored just before this call, so VNIC data for the
            // previous destination is dropped.
            m_migVnicPanelBean = new MigrationVNICPanelBean(getDestCECComboBox(), getMigLPARLabel());
            // A change of destination voids the earlier validation, so Migrate stays off until the
            // user validates again.
            setEnabled(VALIDATE_BUTTON, true);
            
            userTaskManager.setShown("VNICTableGroup", false);
            userTaskManager.refreshAllElements();
            debug("clear the destination based fields");
        }
    }
    
	/**
	 * returns shared processor pool combo box list
	 * 
	 * @return ValueDescriptor[] shared processor pool names list
	 */
	public ValueDescriptor[] getSharedProcComboBoxList() {
		return m_cdSharedProcComboBox;
	}

	/**
	 * sets the shared proc pool combo box item list
	 * 
	 * @param items
	 */
	public void setSharedProcComboBoxList(ValueDescriptor[] items) {
		m_cdSharedProcComboBox = items;
	}

	/**
	 * returns currently selected shared processor pool name 
	 * 
	 * @return String shared processor pool name
	 */
	public String getSharedProcComboBox() {
		debug("getSharedProcComboBox - " + m_sSharedProcComboBox); // $NON-NLS-1$
		return m_sSharedProcComboBox;
	}

	/**
	 * sets the currently selected pool name. Currently this
	 * call is invoked by application framework upon user
	 * selection of pool name from the table.
	 * 
	 * @param s String currently selected shared proc pool name
	 * @throws IllegalUserDataException
	 */
	public void setSharedProcComboBox(String s) throws IllegalUserDataException {
		debug("setSharedProcComboBox - " + s); // $NON-NLS-1$
		m_sSharedProcComboBox = s;
	}
	
	@Override
	public void prepare() {
	    debug("prepare ->");
		// Get the application title and set it at the caption.
        String caption = getMessage("VALIDATION"); //$NON-NLS-1$	
    	caption += " - " + getSourceCECLabel();        
        userTaskManager.setCaptionText(PANELNAME, caption);
        
        // Init the wait time to 3
        m_dWaitTimeLabel = 3;

        // For an inactive migration, hide the MSP data and the refresh ping results checkbox
        debug("isActiveMigration(): " + isActiveMigration());
        if (!isActiveMigration()) {

            userTaskManager.setShown(MSP_BUTTON, false);
            userTaskManager.setShown("LocalMSPLabel", false);
            userTaskManager.setShown("DestMSPLabel", false);
            userTaskManager.setShown("WaitTimeLabel", false);
            debug("Inactive migration, so hiding refresh ping results checkbox...");
            userTaskManager.setShown("refreshPingResultsCheckbox", false);
            userTaskManager.setShown("refreshPingResultsCheckboxLabel", false);
        } else {
            debug("Active migration, so showing refresh ping results checkbox...");
            userTaskManager.setShown("refreshPingResultsCheckbox", true);
            userTaskManager.setShown("refreshPingResultsCheckboxLabel", true);
        }

        if (!isMemoryModeShared()) {
            debug("Shared Memory Mode " + isMSVPPCapable());
            userTaskManager.setShown("PrimaryPagingVios", false);
            userTaskManager.setShown("RedundantPSPSetting", false);
        } 

        // Display the storage device protection override checkbox, if required.
        boolean hibernatedMigration = isHibernatedMigration();
        userTaskManager.setShown("storageDevProtectionOverrideCheckboxLabel", hibernatedMigration);
        userTaskManager.setShown("storageDevProtectionOverrideCheckbox", hibernatedMigration);
        
        isVnicBackedByEthernetLogPort(); 
        boolean isVnicbackedByMultipleBackingDevices = isVNICBackedByMultipleBackingDevices(); 
        // Show the vNIC backing device redundancy checkbox only when a vNIC has multiple backing devices
        userTaskManager.setShown("vnicBackingDeviceRedudencyCheckboxLabel", isVnicbackedByMultipleBackingDevices);
        userTaskManager.setShown("vnicBackingDeviceRedudencyCheckbox", isVnicbackedByMultipleBackingDevices);
        
        boolean isMSPCapable = isMSPCapable();
        userTaskManager.setShown("redudencyMSP", isMSPCapable);
       
        // by default, shared Processor mode, hide the refresh button for shared pool combo box
        userTaskManager.setShown("SharedProcPoolButton", false);
        userTaskManager.setShown("VNICTableGroup", false);

        // If not MSVPP Capable or not in shared processor mode, don't show the shared pools.
        if (!isMSVPPCapable() || !isProcModeShared()) {
            debug("It is not MSVPP Capable " + isMSVPPCapable() + " , " + !isProcModeShared());
            userTaskManager.setShown("SharedProcPoolComboBox", false);
        }

        // Created with the destination and LPAR name current at prepare time;
        // clearDestinationBasedFields replaces it when the destination changes.
        m_migVnicPanelBean = new MigrationVNICPanelBean(getDestCECComboBox(), getMigLPARLabel());
        debug("prepare <-");
	}
	/**
	 * This method will be invoked by the framework on the button or link clicked 
	 * by the user. This method needs to be overriden in the corresponding panel
	 * bean classes.
	 */
	@Override
	public void panelAction(TaskActionEvent e) {
	    debug("-> ENTER MigValidationPanelBean \n" + e);
		PanelTaskletRequest request = new PanelTaskletRequest();
		
		if (e.getActionCommand().equals("CANCEL")) { //$NON-NLS-1$
			request.setDisposed();
			
		} else if (e.getElementName().equals(VALIDATE_BUTTON) || e.getActionCommand().equals(VALIDATE_BUTTON)) {
		    debug("VALIDATE pressed");
			// Panel values are stored before posting so the tasklet reads what the user last
			// entered.
			userTaskManager.storeAllElements();
			request.setData("HMCTaskletData_Action", SIMPLE_VALIDATE); //$NON-NLS-1$		

		} else if (e.getElementName().equals(MIGRATE_BUTTON) || e.getActionCommand().equals(MIGRATE_BUTTON)) {
			debug("Migrate button clicked");
			userTaskManager.storeAllElements();
			request.setData("HMCTaskletData_Action", MIGRATE); //$NON-NLS-1$

		} else if (e.getElementName().equals(MSP_BUTTON) || e.getActionCommand().equals(MSP_BUTTON)) {
			debug("Migrate button clicked");
			request.setData("HMCTaskletData_Action", SHOWMSP); //$NON-NLS-1$ 
		}
		
	      // If the refresh button has been pressed, store the current panel values.
        if (e.getElementName().equals(REFRESH_CEC_BUTTON)) {
            userTaskManager.storeAllElements();
        }
		
		// The event and this bean are attached to every request, including cancel.
		request.setData("HMCTaskletData_Event", e); //$NON-NLS-1$
		request.setData("HMCTaskletData_Bean", this); //$NON-NLS-1$
		this.postTaskletRequest(request);
	}
	
	/**
	 * Sets various panel elements to be enabled/disabled and refreshes the element.
	 * 
     * @param element
     * @param b
     */
	@Override
	public void setEnabled(String element, boolean b) {
	    // Setters can call this during initialization, before the task manager exists. The element
	    // is refreshed so the change shows at once.
	    if (null != userTaskManager) {
    		userTaskManager.setEnabled(element, b);
    		userTaskManager.refreshElement(element);
	    }
	}

	@Override
	public void setSelected(String element, boolean b) {
		// Unlike setEnabled, this requires the task manager to exist.
		userTaskManager.setSelected(element, b);
		userTaskManager.refreshElement(element);
	}	

	/**
	 * Fills the VSCSI table from the migration properties.
	 */
	@Override
	public void populateVSCSI(PIMigPropBean migPropBean) {
		debug("Populating VSCSI"); //$NON-NLS-1$
		if (migPropBean == null) return;
		
		PIMigVscsiBean vscsiBean = migPropBean.getVscsiBean();
		System.out.println("ALEX: populateVSCSI(): vscsiBean = " + vscsiBean.toString());
		int size = vscsiBean.size();
		Vector tableVec = new Vector();

		// Each source adapter yields one row per candidate destination VIOS, so two adapters with
		// three VIOS each give six rows.
		for (int i = 0; i < size; i++) {
			String localSlotID = vscsiBean.getSrcClientAdapterId(i);
			String remoteSlotID = "" + vscsiBean.getSrcSvrRmtClientId(i); //$NON-NLS-1$
			int slotTypeInt = vscsiBean.getVirAdapterType(i);
			String slotType = getSlotType(slotTypeInt);

			int viosSize = vscsiBean.getDestVioParNum(i);

			for (int k = 0; k < viosSize; k++) {
				Object[] columns = new Object[6]; 
				
				// Row is local slot ID, slot type, remote slot ID, VIOS name, VIOS internal name, selected
				// --------------------------------------------------------------------------------
				columns[0] = localSlotID;
				columns[1] = slotType;
				columns[2] = remoteSlotID;

				String viosIntName = vscsiBean.getDestVioPar(i, k);
				String selViosIntName = vscsiBean.getSelDestViosParName(i);
				
				if (selViosIntName != null && viosIntName != null && selViosIntName.equals(viosIntName)) {
					columns[5] = Boolean.TRUE;
				} else {
					columns[5] = Boolean.FALSE;
				}
	
				columns[3] = vscsiBean.getDestVioParUsrDefName(i, k);
				columns[4] = viosIntName;	
				
				tableVec.add(columns);
			}
		}
		
		// When no rows are built, the table set earlier is kept unchanged.
		if (tableVec.size() > 0) {
			// Only three columns are shown: the remote slot ID gathered in the row is not
			// displayed, and the third column shows the VIOS user-defined name.
			m_idVSCSITable = new ItemDescriptor[tableVec.size()][3]; // row x col
			for (int i = 0; i < tableVec.size(); i++) {
				Object[] columns = (Object[]) tableVec.elementAt(i);
				// The row index prefix keeps item names unique across rows, e.g. "0LSID", "1LSID".
				m_idVSCSITable[i][0] = new ItemDescriptor(i + "LSID", (String) columns[0]);
				m_idVSCSITable[i][1] = new ItemDescriptor(i + "VSLOT", (String) columns[1]);
				m_idVSCSITable[i][2] = new ItemDescriptor(i + "VSCSIVIOS", (String) columns[3]);
				// The user objects carry data the display omits: the selected flag on column 0 and
				// the internal VIOS name on column 2. setSelections reads the flag.
				m_idVSCSITable[i][0].setUserObject((Boolean) columns[5]);
				m_idVSCSITable[i][1].setUserObject((String) columns[1]);
				m_idVSCSITable[i][2].setUserObject((String) columns[4]);	
			}
		}

		debug("Populated VSCSI Panel - size = " + size); //$NON-NLS-1$
		setSelections();
		userTaskManager.refreshElement("VSCSITable"); //$NON-NLS-1$
	}

	//
	// Selects the table rows whose VIOS is the currently selected destination VIOS.
	//
	private void setSelections()
	{
		Vector selVector = new Vector();

		// Every row's column 0 user object must be a non-null Boolean because it is unboxed; rows
		// built by populateVSCSI always have one. If no row is flagged, the selection is cleared.
		for (int i = 0; i < m_idVSCSITable.length; i++) {
			Boolean sele = (Boolean) m_idVSCSITable[i][0].getUserObject();
			if (sele) {
				selVector.add(new Integer(i));
			}
		} // end for
		
		int selSize = selVector.size();
		if (selSize > 0) {
			m_iVSCSITableSelection = new int[selSize];
			for (int i = 0; i < selSize; i++) {
				m_iVSCSITableSelection[i] = ((Integer) selVector.elementAt(i)).intValue();
			}
		} else {
			m_iVSCSITableSelection = new int[0];
		}

	}


	/**
	 * sets the shared processor pools information in the 
	 * migration bean shared processor pools combo box.
	 * 
	 * @param migPropBean 
	 */
	public void setSharedPool(PIMigPropBean migPropBean) {
		String methodName = "populateSharedPool";
		debug(methodName + "->");

		PIMigProcPoolPropBean poolBean = migPropBean.getSPPBean();
		debug("IS MSVPP capable " + m_bMSVPPCapable);
		debug("Shared Pool Bean \n" + poolBean);

		if (poolBean == null)
			return;
		// Without MSVPP capability only the first pool entry from the bean is offered.
		int size=1;
		if(isMSVPPCapable()){
			size=poolBean.size();
		}
		m_cdSharedProcComboBox = new ValueDescriptor[size];
		// The TreeMap orders the combo by pool ID, so the default at index 0 is the lowest ID.
		// Entries sharing an ID keep only the last name read.
		TreeMap<Integer, String> map = new TreeMap<Integer, String>();
		for (int j = 0; j < size; j++) {
			int poolID = poolBean.getProcPoolId(j);
			String poolName = poolBean.getProcPoolName(j);
			map.put(poolID,poolName);
		}
		int selectedIndex = 0;
		
		int i = 0;
		for (int poolID:map.keySet()) {
			String poolName = map.get(poolID);
			Vector v = new Vector();
			// The user object layout is [pool ID as Integer, pool name, display text];
			// getSppAttributes reads these positions by index.
			v.add(new Integer(poolID));
			v.add(poolName);
			// Display text is "name (id)", so pool 2 named poolA shows "poolA (2)".
			// getSppAttributes matches the selection against this exact text.
			v.add(poolName + " (" + poolID + ")");
			m_cdSharedProcComboBox[i] = new ValueDescriptor("PoolID"+i, (String) v.elementAt(2));
			m_cdSharedProcComboBox[i].setUserObject(v);
			
			i++;
		}

		// Set the default selected  shared processor pool.
		Vector userVec = (Vector) m_cdSharedProcComboBox[selectedIndex].getUserObject();
		String sel = (String) userVec.elementAt(2);
		this.setSharedProcComboBox(sel);
		
		debug(methodName +"<-");
	}

	/**
	 * Fills the destination CEC combo with all CECs other than the source CEC
	 * and selects the first one.
	 * @param sourceCECName user defined name of the source CEC
	 * @param clearDestFields whether to clear the destination based fields
	 */
	public void setDestCEC(String sourceCECName, boolean clearDestFields) {
		// setDestCECs must have been called first, and sourceCECName must not be null because
		// equals is called on it.
		int size = m_vCecBeanVector.size();

		debug("Setting DestCecs - " + sourceCECName + " - size is " + size); 

		if (size <= 0) {
			return;
		}

		int k = 0;

		// For remote migration, room is made for all cecs
		int arraySize = isRemoteMigration() ? size : (size-1);
		m_cdDestCECComboBox = new ValueDescriptor[arraySize];

		for (int i = 0; i < size; i++) {
			PICECDataBean bean = (PICECDataBean) m_vCecBeanVector.elementAt(i);
			
			// Take the bean and put it into the dest combo.  	
			if (!sourceCECName.equals(bean.getUserDefinedName())) {
				// Maps user-defined name to internal name. This method only adds entries, so names
				// from earlier calls stay in the map.
				m_cecNames.put(bean.getUserDefinedName(), bean.getInternalName());
				m_cdDestCECComboBox[k] = new ValueDescriptor(bean.getInternalName(), bean.getUserDefinedName());	
				k++;
				// the only CEC found is the source CEC itself, so there is no destination CEC to offer.
			} else if ( size == 1 && m_cdDestCECComboBox.length >0){ 
			    m_cdDestCECComboBox = new ValueDescriptor[0];
			    String    migNoTargetCecs = HSCResourceBundleUtil.getMessage("LPARBundle", "MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC"); //$NON-NLS-1$            
	            HMCLogger.info("GUI_SERVER", "JCECSTAT", migNoTargetCecs); //$NON-NLS-1$ //$NON-NLS-2$
	            IllegalUserDataException exception = new IllegalUserDataException(migNoTargetCecs);
	            exception.setFailingElement("REMOTE_HMC"); //$NON-NLS-1$
	            throw exception;
			}
		}

		// Select the first destination CEC.
		if (m_cdDestCECComboBox.length > 0) {
			debug("Setting CEC Title - " + m_cdDestCECComboBox[0].getTitle());
			setDestCECComboBox(m_cdDestCECComboBox[0].getTitle(), clearDestFields);
		}
	}

	/**
	 * Gives a flag of whether this is a remote migration.  
	 * If a remote HMC and user is available, it's a remote migration.
	 * 
	 * @return true if it's a remote migration, false otherwise
	 */
	public boolean isRemoteMigration() {
		// Both the remote HMC and the remote user must be non-empty; either one alone still counts
		// as a local migration.
		boolean remoteHmcSpecified = null != m_remoteHMC && !"".equals(m_remoteHMC); //$NON-NLS-1$
		boolean remoteUserSpecified = null != m_remoteUser && !"".equals(m_remoteUser); //$NON-NLS-1$
		return remoteHmcSpecified && remoteUserSpecified;
	}

	public void clear() {
		m_idVSCSITable = new ItemDescriptor[0][0];
		m_cdSharedProcComboBox = new ValueDescriptor[0];

		// update dialog
		userTaskManager.refreshAllElements();
	}

	public void setMSVPPCapable(boolean b) {
		m_bMSVPPCapable = b;
	}

	public boolean isMSVPPCapable() {
		return m_bMSVPPCapable;
	}

	public void setProcMode(boolean b) {
		m_bProcMode = b;
	}

	public boolean isProcModeShared() {
		return m_bProcMode;
	}

	/**
	 * Returns the ID or IP address of the remote HMC to which the CEC is to be migrated.
	 * 
	 * @return the ID or IP address of the remote HMC
	 */
	public String getRemoteHMC() {
		return m_remoteHMC;
	}

	public void setRemoteHMC(String s) {
		m_remoteHMC = s;
	}

	/**
	 * The name of the HMC user to be used to migrate the CEC on the remote HMC
	 * 
	 * @return user that is the one who will log onto the remote HMC
	 */
	public String getRemoteUser() {
		return m_remoteUser;
	}

	/**
	 * The name of the HMC user to be used to migrate the CEC on the remote HMC
	 * 
	 * @param s the user to log onto the remote HMC with
	 */
	public void setRemoteUser(String s) {
		m_remoteUser = s;
	}
	/**
	 * returns primary paging vios list
	 * 
	 * @return ValueDescriptor[] paging vios names list
	 */
	public ValueDescriptor[] getPrimaryPagingViosList() {
		return m_cdPrimaryPagingVios;
	}

	/**
	 * sets the primary paging vios name item list
	 * 
	 * @param items
	 */
	public void setPrimaryPagingViosList(ValueDescriptor[] items) {
		m_cdPrimaryPagingVios = items;
	}

	/**
	 * returns currently selected paging vios names
	 * 
	 * @return String primary paging vios name
	 */
	public String getPrimaryPagingVios() {
		return m_sPrimaryPagingVios;
	}

	/**
	 * sets the currently selected paging vios names. Currently this
	 * call is invoked by application framework upon user
	 * selection of paging vios name from the table.
	 * 
	 * @param pspName String currently selected paging vios name
	 */
	public void setPrimaryPagingVios(String pspName) {
		m_sPrimaryPagingVios = pspName;
	}

	/**
	 * m_sRedundantPspSetting must be set before this call; any value other than "Required" or
	 * "None" means configure redundancy if possible.
	 */
	public UnsignedInt16 getSelRedundantType() {
		if(m_sRedundantPspSetting.equals("Required"))
			return PIHMCCommandUtils.CONFIGURE_REDUNDANCY;
		else if(m_sRedundantPspSetting.equals("None"))
			return PIHMCCommandUtils.NO_CONFIGURE_REDUNDANCY;
		
		return PIHMCCommandUtils.IF_POSSIBLE_CONFIGURE_REDUNDANCY;
	}
	
    /**
     * returns redundancy paging vios setting
     * 
     * @return String redundant paging vios setting
     *         "Required", redundant vios is required, must be redundant
     *         "None", no redundancy for vios
     *         otherwise, if possible, try to configure redundancy
     */
	public String getRedundantPSPSetting() {
		return m_sRedundantPspSetting;
	}

	public void setRedundantPSPSetting(String setting) {
		m_sRedundantPspSetting = setting;
	}

	/**
	 * Orders the two destination paging VIOS so the currently selected primary comes first, and
	 * makes it the current selection.
	 */
	public void populatePSP(PIMigPropBean migPropBean) {
		// The array is created before the pool lookup, so when no pool matches it holds two nulls,
		// which getPrimaryPagingViosId reports as null.
		m_cdPrimaryPagingVios = new ValueDescriptor[2];
		PIMigSharedMemLparBean shareMemLpar = migPropBean.getSharedMemLparBean();
		
		PIMigSharedMemPoolBean memPool = shareMemLpar.getDestSharedMemPoolBean();
		int memPoolIdx = memPool.getMatchNdx(shareMemLpar.getSelPoolId());
		if (memPoolIdx == -1) return;
		
		String priPSPName = shareMemLpar.getSelPriPspUsrDefName();
		// Any selected name other than PSP1's, including one matching neither, puts PSP2 first.
		if (priPSPName.equals(memPool.getDestPsp1UsrDefName(memPoolIdx))) {		
			m_cdPrimaryPagingVios[0] = new ValueDescriptor(
					memPool.getDestPsp1IntName(memPoolIdx), 
					memPool.getDestPsp1UsrDefName(memPoolIdx));
			m_cdPrimaryPagingVios[1] = new ValueDescriptor(
					memPool.getDestPsp2IntName(memPoolIdx), 
					memPool.getDestPsp2UsrDefName(memPoolIdx));
			setPrimaryPagingVios(memPool.getDestPsp1UsrDefName(memPoolIdx));
		} else {	
			m_cdPrimaryPagingVios[0] = new ValueDescriptor(
					memPool.getDestPsp2IntName(memPoolIdx), 
					memPool.getDestPsp2UsrDefName(memPoolIdx));
			m_cdPrimaryPagingVios[1] = new ValueDescriptor(
					memPool.getDestPsp1IntName(memPoolIdx), 
					memPool.getDestPsp1UsrDefName(memPoolIdx));
			setPrimaryPagingVios(memPool.getDestPsp2UsrDefName(memPoolIdx));		
		}		
	}

	/**
	 * Returns the internal name of the entry whose title equals the current selection, or else of
	 * the second entry. Returns null when the list is missing, has fewer than two entries, holds a
	 * null, or the name is empty.
	 */
	public String getPrimaryPagingViosId() {
		if (m_cdPrimaryPagingVios == null || m_cdPrimaryPagingVios.length <= 1) {
			return null;
		}
		
		if (null == m_cdPrimaryPagingVios[0] || null == m_cdPrimaryPagingVios[1]) {
			return null;
		}
		
		String pspId = null;
		
		if ((m_cdPrimaryPagingVios[0].getTitle()).equals(m_sPrimaryPagingVios))	{
			pspId = m_cdPrimaryPagingVios[0].getName(); //name is internal
		} else {
			pspId = m_cdPrimaryPagingVios[1].getName(); // name is internal
		}

		if (null == pspId || "".equals(pspId)) { //$NON-NLS-1$
			return null;
		} else {
			return pspId;
		}
	}
	
	/**
	 * Returns {pool ID as a string, pool name} for the entry whose display text equals the current
	 * selection. Both stay null when nothing matches. m_sSharedProcComboBox must not be null here.
	 */
	public String[] getSppAttributes() {
		String[] attributes = new String[2];
		for (int i = 0; i < m_cdSharedProcComboBox.length; i++) {
			Vector values = (Vector) m_cdSharedProcComboBox[i].getUserObject();
			String displayText = (String) values.get(2);
			if (m_sSharedProcComboBox.equals(displayText)) {
				attributes[0] = ((Integer) values.get(0)).toString(); //value
				attributes[1] = (String) values.get(1); //name
			}
		}

		return attributes;
	}
	
	public void setvlanOverride(boolean b) throws IllegalUserDataException {
		m_bvlanOverride = b;
	}
	
	public boolean isvlanOverride() {
		return m_bvlanOverride;
	}
	
	public void setmpioOverride(boolean b) throws IllegalUserDataException {
		m_bmpioOverride = b;
	}
	
	public boolean ismpioOverride() {
		return m_bmpioOverride;
	}
	
	public void setuuidOverride(boolean b) throws IllegalUserDataException {
		m_buuidOverride = b;
	}
	
	public boolean isuuidOverride() {
		return m_buuidOverride;
	}
	
   public void setstorageDevProtectionOverride(boolean b) throws IllegalUserDataException {
       m_bstorageDevProtectionOverride = b;
    }
    
    public boolean isstorageDevProtectionOverride() {
        return m_bstorageDevProtectionOverride;
    }
    
    public void setvnicConfigOverride(boolean b) throws IllegalUserDataException {
        m_bvnicConfigOverride = b;
    }
    
    public boolean isvnicConfigOverride() {
        return m_bvnicConfigOverride;
    }
    
	// Below are the methods called by the AUIML UI framework

   /**
    * Set vnic table row at any index
    * @param index
    * @param items
    * @throws IllegalUserDataException
    */
   public void setVNICTableRowAt(int index,ItemDescriptor[] items) throws IllegalUserDataException {

       // All VNIC table calls go to the current VNIC panel bean, which prepare or
       // clearDestinationBasedFields must have created.
       m_migVnicPanelBean.setVNICTableRowAt(index, items);
   }

   /**
    * return vnic table row at any index
    * @param index
    * @return items
    */
   public ItemDescriptor[] getVNICTableRowAt(int index) {
      return  m_migVnicPanelBean.getVNICTableRowAt(index);
   }


   /**
    * return the vnic table row count
    * @return count
    */
   public int getVNICTableRowCount() {
      return  m_migVnicPanelBean.getVNICTableRowCount();
      
   }

   /**
    * returns the status of a particular table row. For example - Chosen,
    *         UnChosen etc
    * @return status
    */
   public int getVNICTableRowStatus() {
      return m_migVnicPanelBean.getVNICTableRowStatus();
   }


   /**
    * returns the vnic table row structure
    * @return columnDescriptor
    */
   public ColumnDescriptor[] getVNICTableRowStructure() {
      return m_migVnicPanelBean.getVNICTableRowStructure();
   } 

   /**
    * sets the table row structure of a table.
    */
   public void setVNICTableRowStructure() {
      m_migVnicPanelBean.setVNICTableRowStructure();
   }

   /**
    * sets the currently selected rows from table
    * of selection
    */
   public void setVNICTableSelection(int[] selected){
       m_migVnicPanelBean.setVNICTableSelection(selected);
   }

   /**
    * returns an array of currently selected rows in the table
    */
   public int[] getVNICTableSelection(){
      return m_migVnicPanelBean.getVNICTableSelection();
   }

   public void enableHyperLinkInVNICTable() {
      int rowCount = getVNICTableRowCount();
      String name= "";
      ItemDescriptor[] row=null;
       for(int i=0; i<rowCount;i++) {
            row = getVNICTableRowAt(i);
            if(null!=row && null!=row[MigrationVNICPanelBean.MODIFY_COL] ) {                
                name = row[MigrationVNICPanelBean.MODIFY_COL].getName();
                if(null!=name) {
                    // A failure on one row is logged, and the remaining rows are still enabled.
                    try {
                        userTaskManager.setEnabled(name, true); 
                    } catch (Exception e) {
                        debug("modify column link enablement has failed : "+ name);
                    }                   
                }
            }
       }
   }
   
	/**
	 * It is the responsibility of this method to make first attempt to
	 * gather the VNIC selections for the VM to be migrated from user.
	 * It shows the VNIC table so the user can select the VIOS on the new
	 * host to be linked to VNIC on the VM.
	 * 
	 * @param migPropBean - migration property bean having the details of
	 * VMs to be moved
	 */
	public void processVNICTable(PIMigPropBean migPropBean) {
	    debug(" Entering processVNICTable");

	    m_migVnicPanelBean.collectVNICData(migPropBean);


	    // The group is shown only when a mapping is available; the two captions below are mutually
	    // exclusive.
	    userTaskManager.setShown("VNICTableGroup", m_migVnicPanelBean.isVNICMappingAvailable());

	    if (m_migVnicPanelBean.isVNICMappingAvailable()){

	        userTaskManager.setShown("VNICTableCaptionText", !m_migVnicPanelBean.isAutoFailingMappingInList());
	        userTaskManager.setShown("VNICTableCaptionFailureText", m_migVnicPanelBean.isAutoFailingMappingInList());

	        userTaskManager.refreshElement("VNICTableGroup");
	        enableHyperLinkInVNICTable();
	    }   
    }
	
	/**
	 * This method will assign the choices made by user to the 
	 * schema object returned by hypervisor.
	 */
	public void processChangedVNICMappings(){
		m_migVnicPanelBean.processChangedVNICMappings();
	}
	
	public MigrationVNICPanelBean getMigVnicPanelBean() {
	    return m_migVnicPanelBean;
	}
	
    public List<PIMigVNICBean> getMigManualVnicPanelBean() {
        List<PIMigVNICBean> vnicBeanList=null;
        // Null when no VNIC panel bean has been created yet.
        if( m_migVnicPanelBean != null)
            vnicBeanList=m_migVnicPanelBean.getManualVnicBeans();
        return vnicBeanList;
    }

    public boolean isAutoFailingMappingInList() {
		return m_migVnicPanelBean.isAutoFailingMappingInList();
	}
	
	public boolean isvnicBackingDeviceRedudency() {
		return m_bvnicBackingDeviceRedudency;
	}

	public void setvnicBackingDeviceRedudency(boolean m_bvnicBackingDeviceRedudency) {
		this.m_bvnicBackingDeviceRedudency = m_bvnicBackingDeviceRedudency;
	}
	
	public String getRedundantMSP() {
		return m_sRedundantMSP;
	}
	
	public void setRedundantMSP(String s) throws IllegalUserDataException {
		debug("setRedundantPagingVios - "+ s);
    	m_sRedundantMSP = s;
    	if(userTaskManager !=null){ // null at init
	    	// Changing the MSP redundancy choice voids the last validation, so the MSP pair view
	    	// and Migrate are turned off and the MSP labels cleared until Validate runs again.
	    	setEnabled(MSP_BUTTON, false);
	    	setEnabled(VALIDATE_BUTTON, true);
	    	setEnabled(MIGRATE_BUTTON, false);
	    	setLocalMSPLabel(null);
			setDestMSPLabel(null);				
			userTaskManager.refreshAllElements();
    	}
	}
	
	public void setMSPPanelBean(MigrationMSPPanelBean mspPanelBean) {
		this.mspPanelBean = mspPanelBean;
		setRefreshPingResults(refreshPingResults); // call setter to set value, populating mspPanelBean
    }
}
