package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * A bean which holds and manages updating CEC information.
 */
public class CECPropertiesMachineBean extends CECPropertiesAbstractBean {

	/** Suffix of the machine panel in the task element ids **/
	private static final String MACHINE_PANEL = ".MachinePanel";

	/** Task element id fo the service dropdown */
	private static final String SERVICE_PARTITION_DROPDOWN = "CECPropertiesMainPanel" + MACHINE_PANEL + ".ServicePartitionCB";

	/** Task element id of the power off checkbox */
	private static final String POWER_OFF_POLICY_CHECKBOX = "CECPropertiesMainPanel" + MACHINE_PANEL + ".PowerOffCheckBox";

	/** Task element id of the cec name label */
	private static final String CEC_NAME_LABEL = "CECPropertiesMainPanel" + MACHINE_PANEL + ".NameLabel";
	
	/** Task element id of the manufacturing default label */
	private static final String MANUFACT_POLICY = "CECPropertiesMainPanel" + MACHINE_PANEL + ".ManufacturingDefaultLabel";

	/** Data bean that holds the information for the CEC **/
	private final PICECDataBean m_cecDataBean;

	/* Members needed to hold data used in this screen */
	private String m_cecName;

	private String m_cecSerialNumber;

	private String m_modelType;

	private String m_cecState;

	private String m_sysAttnLed;

	private String m_serviceProcVer;

	private String m_maxNumPartitions;

	private String m_servicePartition;

	private String m_originalServicePartition;

	private HashMap<String, Integer> servicePartitionMap;

	private ValueDescriptor[] m_lparIDList;

	private final List<PILPARDataBean> m_serviceLparBeans;

	private final boolean m_isServicePartitionRunning;

	private boolean m_powerOffPolicy;

	private String m_manufacturingDefault;
	
	private final boolean m_isReadOnly;

	/**
	 * Constructor
	 * 
	 * @param newBean
	 *            new CEC bean with changed values
	 * @param bean
	 *            Data bean which holds information of the cec
	 * @param serviceLparBeans
	 *            List of service partition which are in failed, not activated or standby mode
	 * @param isServicePatitionRunning
	 *            indicates if the service partition is running
	 * @param poweredOff
	 *            indicates if system is powered off or not
	 * @param readOnly
	 *            indicates if the values cannot be changed
	 */
	public CECPropertiesMachineBean(PICECDataBean newBean, PICECDataBean bean, List<PILPARDataBean> serviceLparBeans,
			boolean isServicePatitionRunning, boolean poweredOff, boolean readOnly) {
		super(newBean, poweredOff);
		m_cecDataBean = bean;
		m_serviceLparBeans = serviceLparBeans;
		m_isServicePartitionRunning = isServicePatitionRunning;
		m_isReadOnly = readOnly;
		servicePartitionMap = new HashMap<String, Integer>();
		// Runs last because it reads every member set above. The CEC data bean must not be null
		// here, since populateFields uses it without a check.
		populateFields();
	}

	@Override
	public void prepare() {
		// The service partition can be chosen only while the system is powered on and the panel is
		// writable.
		userTaskManager.setEnabled(SERVICE_PARTITION_DROPDOWN, !m_poweredOff && !m_isReadOnly);

		// cec state 6 is initializing
		boolean isInitializing = (m_cecDataBean != null && m_cecDataBean.getCecState().intValue() == 6);
		userTaskManager.setEnabled(POWER_OFF_POLICY_CHECKBOX, !m_poweredOff && !m_isReadOnly && !isInitializing);
		userTaskManager.setEnabled(CEC_NAME_LABEL, !m_isReadOnly);
		// sytem level policy, cannot be changed when the power is off
		userTaskManager.setShown(MANUFACT_POLICY, !m_poweredOff);
	}

	@Override
	public void save() {
		log("-> save()");
		// Update only the members that were changed
		PICECDataBean newBean = getNewCecBean();
		newBean.setUserDefinedName(getCECName());

		// When powered off, only the name is written. The service partition and the power-off
		// policy are left as they are in the new bean.
		if (!m_poweredOff) {
			String sp = getServicePartition();

			// The service partition is written only when the selection differs from the text read
			// at construction.
			if (sp != null && !sp.equals(m_originalServicePartition)) {
				log("save() service partition: " + sp);
				// look up the selected value and get the lpar
				// for the selected text
				Integer lparId;
				// lparId is assigned only when the text is not UNASSIGNED. A text with no map
				// entry is treated as unassigned too.
				if (sp.equals(UNASSIGNED) || (lparId = servicePartitionMap.get(sp)) == null) {
					log("setNewValues() " + "set the service partition to unassigned.");
					// no lpar was found and it is set to 65535
					newBean.setServicePartition(new UnsignedInt16(65535));
				} else
					newBean.setServicePartition(new UnsignedInt16(lparId.intValue()));
			}
			log("setNewValues() poweroff policy: " + isPowerOffPolicy());
			// The checkbox holds the inverse of the bean's power-off policy, so it is inverted
			// back here. A checked box saves false.
			newBean.setPowerOffPolicy(new Boolean(!isPowerOffPolicy()));
		}
	}

	/**
	 * Retrieve the user defined name of the CEC
	 * 
	 * @return String containing the CEC name
	 */
	public String getCECName() {
		return m_cecName;
	}

	/**
	 * Set the user defined name of the CEC
	 * 
	 * @param newCecName
	 *            The new user defined name for the CEC
	 */
	public void setCECName(String newCecName) {
		m_cecName = newCecName;
	}

	/**
	 * Retrieve the CEC serial number
	 * 
	 * @return String with the CEC serial number
	 */
	public String getSerialNumber() {
		return m_cecSerialNumber;
	}

	/**
	 * Retrieve the type model of the CEC
	 * 
	 * @return String containing the model type
	 */
	public String getModelType() {
		return m_modelType;
	}

	/**
	 * get a cec state value
	 * 
	 * @return String with the text of the CEC state
	 */
	public String getCECState() {
		return m_cecState;
	}

	public String getSysAttnLed() {
		return m_sysAttnLed;
	}

	/**
	 * Retrieve the service processor version for the CEC
	 * 
	 * @return String contain the service processor version
	 */
	public String getServiceProcessorVersion() {
		return m_serviceProcVer;
	}

	/**
	 * Retrieve the maximum number of partitions that can be defined on the CEC
	 * 
	 * @return String with the maximum number of partitions
	 */
	public String getMaxNumOfPartitions() {
		return m_maxNumPartitions;
	}

	/**
	 * Retrieve the list of partitions selectable as service partition
	 * 
	 * @return the selectable service partitions
	 */
	public ValueDescriptor[] getServicePartitionList() {
		return m_lparIDList;
	}

	/**
	 * Retrieve the ID of the service partition for the CEC
	 * 
	 * @return String containing the service partition ID
	 */
	public String getServicePartition() {
		return m_servicePartition;
	}

	/**
	 * Set the ID of the service partition for the CEC
	 * 
	 * @param servicePartition
	 *            The new Service Partition ID for the CEC
	 */
	public void setServicePartition(String servicePartition) {
		m_servicePartition = servicePartition;
	}

	/**
	 * Returns the power off policy for the CEC
	 * 
	 * @return boolean containing the policy
	 */
	public boolean isPowerOffPolicy() {
		return m_powerOffPolicy;
	}

	/**
	 * Set the power off policy for the CEC
	 * 
	 * @param policy
	 *            The new power off policy for the CEC
	 */
	public void setPowerOffPolicy(boolean policy) {
		m_powerOffPolicy = policy;
	}

	public String getManufacturingDefault() {
		return m_manufacturingDefault;
	}

	/**
	 * Fills the display members from the CEC data bean.
	 */
	private void populateFields() {
		m_cecName = m_cecDataBean.getUserDefinedName();
		m_cecSerialNumber = m_cecDataBean.getSerial();
		m_modelType = m_cecDataBean.getTypeModel();
		// getCecState must not return null here.
		m_cecState = CecStateText.getStateValue(m_cecDataBean.getCecState().intValue());
		// get LED state name
		m_sysAttnLed = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_OFF");
		Boolean led = m_cecDataBean.getSysAttnLed();
		// A null LED state is shown as off.
		if (led != null && led == true)
			m_sysAttnLed = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LED_STATE_ON");
		m_serviceProcVer = m_cecDataBean.getFspFirmwareLevel();

		m_maxNumPartitions = formatUnsignedInt(m_cecDataBean.getNumberOfLPARSlots());

		createServicePartitionList();
		formatServicePartition();

		Boolean pop = m_cecDataBean.getPowerOffPolicy();
		// A missing policy leaves the checkbox unchecked. Otherwise the checkbox shows the
		// inverse, e.g. policy true gives false.
		m_powerOffPolicy = false;
		if (pop != null)
			m_powerOffPolicy = !pop.booleanValue();

		m_manufacturingDefault = formatBoolean(new Boolean(m_cecDataBean.isMfgDefaultConfig()));
	}

	/**
	 * Sets the current service partition text, remembering it as the original value.
	 */
	private void formatServicePartition() {
		UnsignedInt16 sp = m_cecDataBean.getServicePartition();
		// If the bean has no service partition, both the current and the original text stay null.
		if (sp != null) {
			log("formatServicePartition() service part: " + sp.toString());
			int serviceId = sp.intValue();
			// ID 0 is shown as UNASSIGNED, while save writes unassigned as 65535.
			if (serviceId == 0) {
				m_servicePartition = UNASSIGNED;
			} else {
				m_servicePartition = formatUnsignedInt(sp);
			}
			m_originalServicePartition = m_servicePartition;
		}
	}

	/**
	 * Builds the list of selectable service partitions and the name to id map.
	 */
	private void createServicePartitionList() {
		// While the service partition is running, UNASSIGNED is not offered. Otherwise the array
		// gets one extra slot at the end for it.
		if (m_isServicePartitionRunning) {
			m_lparIDList = new ValueDescriptor[m_serviceLparBeans.size()];
		} else {
			m_lparIDList = new ValueDescriptor[m_serviceLparBeans.size() + 1];
			// add unassigned
			m_lparIDList[m_lparIDList.length - 1] = new ValueDescriptor(String.valueOf(65535),
					UNASSIGNED);
		}

		// With no candidate partitions, the list holds only the UNASSIGNED entry, or nothing while
		// the service partition is running. The map keeps its previous content.
		if (!m_serviceLparBeans.isEmpty()) {
			PILPARDataBean[] serviceLparArray = (m_serviceLparBeans.toArray(new PILPARDataBean[0]));
			// Uses the beans' natural ordering. Arrays.sort throws ClassCastException if they are
			// not mutually Comparable.
			Arrays.sort(serviceLparArray);

			servicePartitionMap.clear();

			for (int K = 0; K < serviceLparArray.length; K++) {
				PILPARDataBean lparBean = serviceLparArray[K];
				String parName = lparBean.getUserDefinedName();
				Integer parID = new Integer(lparBean.getLparID().intValue());
				// The display text and map key have the form name(id), e.g. "LP1(3)". save looks
				// the ID up by this exact text, and an identical text overwrites the earlier
				// entry.
				String lparNameID = parName + "(" + parID + ")";
				servicePartitionMap.put(lparNameID, parID);

				// Entries fill slots 0 to n-1, so the UNASSIGNED slot at the end stays intact.
				m_lparIDList[K] = new ValueDescriptor(parID.toString(), lparNameID);
				log("createServicePartitionList() service partition " + K + " : " + m_lparIDList[K]);
			}
		}
	}
}
