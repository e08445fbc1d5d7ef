/*
 * Backs the memory page of a partition profile editor. The constructor reads the managed system's
 * memory limits, and init splits the profile's minimum, desired and maximum memory into GB and MB
 * spin box values and sets their ranges. The shared or dedicated selection decides which groups
 * are shown, and it is passed on to the linked processor, I/O, LHEA and InfiniBand panel beans.
 * verifyChanges checks the three amounts against configurable memory and against each other. save
 * writes the amounts, the memory mode, the pool, weight and entitlement, or the huge page and BSR
 * values back into the profile bean.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides the UI control commands and also contains the methods to be used
 * when taking user actions or checking memory values.  This is for the BTT code.
 */
public class PIProfileMemoryPanelBean 
				extends PIProfAbstractPanelBean {

	/**
	 * Element names are joined to getMountPrefix() before they reach userTaskManager, so each one
	 * names a control relative to this panel's mount point.
	 */
	private static final String ENTITLED_MEMORY_CHECKBOX = "EntitledMemoryCheckbox"; //$NON-NLS-1$
	private static final String BSRARRAYS = "BSRArrays"; //$NON-NLS-1$
	private static final String MAX_MEM_SPIN_BOX = "MaxMemSpinBox"; //$NON-NLS-1$
	private static final String DES_MEM_SPIN_BOX = "DesMemSpinBox"; //$NON-NLS-1$
	private static final String MIN_MEM_SPIN_BOX = "MinMemSpinBox"; //$NON-NLS-1$
	private static final String MAX_MEMORY_M_B = "MaxMemoryMB"; //$NON-NLS-1$
	private static final String MAX_MEMORY_G_B = "MaxMemoryGB"; //$NON-NLS-1$
	private static final String DESIRED_MEMORY_M_B = "DesiredMemoryMB"; //$NON-NLS-1$
	private static final String DESIRED_MEMORY_G_B = "DesiredMemoryGB"; //$NON-NLS-1$
	private static final String MIN_MEMORY_M_B = "MinMemoryMB"; //$NON-NLS-1$
	private static final String MIN_MEMORY_G_B = "MinMemoryGB"; //$NON-NLS-1$
	private static final String BSRGRP = "BSRGrp"; //$NON-NLS-1$
	private static final String HUGE_PAGE_MEMORY_GROUP = "HugePageMemoryGroup"; //$NON-NLS-1$
	private static final String MEMORY_MODE_GROUP_LAYOUT = "MemoryModeGroupLayout";	
	private static final String ENTITLED_MEMORY_AMOUNT = "EntitledMemoryAmount"; //$NON-NLS-1$
	private static final String DEDICATED_MEMORY_GROUP = "DedicatedMemoryGroup";	//$NON-NLS-1$
	private static final String SHARED_MEMORY_GROUP = "SharedMemoryGroup";
	
	/**
	 * These are the two values the memory mode radio group can report as its first selected entry,
	 * and isMemoryModeShared compares against them.
	 */
	private static final String SHARED_MEMORY_BUTTON = "ProfilePropertySheet.ProfileP02Memory.SharedMemoryButton";
	private static final String DEDICATED_MEMORY_BUTTON = "ProfilePropertySheet.ProfileP02Memory.DedicatedMemoryButton"; //$NON-NLS-1$
	
	private static final String PHYSICAL_MEMORY = "Physical Memory"; //$NON-NLS-1$
	private static final String LOGICAL_MEMORY = "Logical Memory"; //$NON-NLS-1$
	
	private static final String SHARED_MEMORY_SUMMARY_GROUP = "MemorySharedSummary"; //$NON-NLS-1$
	private static final String DEDICATED_MEMORY_SUMMARY_GROUP = "MemoryDedicatedSummary"; //$NON-NLS-1$

	private static final String TRACE_MASKT = "AGPRPMBT"; //$NON-NLS-1$
	private static final String TRACE_MASKD = "AGPRPMBD"; //$NON-NLS-1$
	   
	private static final String MIN_MEMORY_MB = "MinMemoryMB"; //$NON-NLS-1$
	private static final String DESIRED_MEMORY_MB = "DesiredMemoryMB"; //$NON-NLS-1$
	private static final String MAX_MEMORY_MB = "MaxMemoryMB"; //$NON-NLS-1$
	private static final String MIN_MEMORY_GB = "MinMemoryGB"; //$NON-NLS-1$
	private static final String DESIRED_MEMORY_GB = "DesiredMemoryGB"; //$NON-NLS-1$
	private static final String MAX_MEMORY_GB = "MaxMemoryGB"; //$NON-NLS-1$

	/**
	 * Holds the profile's OS type, stored as a string by setPartitionType during construction.
	 */
	protected String m_sPartitionType;
	private int m_memoryRegionSize;
	/**
	 * Installed memory in MB, copied from the CEC bean in setupBean.
	 */
	private long m_totalMemoryMB;
	/**
	 * Lower bound on minimum memory that verifyChanges enforces. setupBean sets it to 0, so the
	 * check only fails once the XML setter supplies a larger value.
	 */
	private long m_minForMaxMemoryMB;
	private String m_sAvailableMem; // UI control string - amt. of available memory
	/**
	 * Each amount is kept as a GB part plus an MB remainder. For example, 4608 MB is held as GB 4
	 * and MB 512, and getMinMemory, getMemory and getMaxMemory rebuild it as GB * 1024 + MB.
	 */
	private int m_minMemoryGB;
	private int m_minMemoryMB;
	private int m_desiredMemoryGB;
	private int m_desiredMemoryMB;
	private int m_maxMemoryGB;
	private int m_maxMemoryMB;
	/**
	 * Configurable memory in MB, read in setupBean. verifyChanges rejects a minimum or desired
	 * amount above it.
	 */
	private long m_configMemoryMB = 0;
	/**
	 * True only for an RPA profile on a huge-page-capable system; it controls both the huge page
	 * group and the huge page fields written by save.
	 */
	private boolean m_isHugePageCapable = false;
	private double m_minHugePageMem;
	private double m_maxHugePageMem;
	private double m_desHugePageMem;
	private boolean m_isBsrCapable = false;
	private int m_desBsrArrays;
	protected boolean m_readOnly = false;
	
	/**
	 * Region size and configurable memory kept as the CEC bean's unsigned values, so init can test
	 * them for null before using them as spin box limits.
	 */
	private UnsignedInt16 m_regionSize;
	private UnsignedInt32 m_totalMem;
	
	/**
	 * Client and data bean for the managed system. The client is used only to look up memory pools
	 * when saving shared mode.
	 */
	private final PIHSCCECClient m_cecClient;
	private final PICECDataBean m_cecBean;
	/**
	 * Linked panel beans that receive allow/disallow calls when the memory mode changes. Each may
	 * be null, and every use is guarded.
	 */
	private PIProfileIOPanelBean m_ioBean;
	private PIProfileProcessorPanelBean m_procBean;
	private PILHEACreateProfPanelBean m_lheaBean;
	private PIInfiniBandCreateProfPanelBean m_infiniBean;
	
	private com.ibm.hwmca.fw.util.LocalizableText titleText;
	private com.ibm.hwmca.fw.util.MessageText msgText;
	
	private static final String BUNDLE_FILE = "ProfileBundle"; //$NON-NLS-1$
	
	/**
	 * Localized strings are resolved once per instance, at construction, from their resource
	 * bundles.
	 */
	protected final String MEMORY_TYPE_SWITCH_WARNING = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MEMORY_TYPE_SWITCH_WARNING");
	protected final String MEMORY_TYPE_SWITCH_WARNING_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MEMORY_TYPE_SWITCH_WARNING_TITLE"); //$NON-NLS-1$
	protected final String MEMORY_TYPE_SHARED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MEMORY_TYPE_SHARED");
	protected final String MEMORY_TYPE_DEDICATED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "MEMORY_TYPE_DEDICATED");
	
	protected final String TITLE_MSG = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_MODIFICATION_ERROR"); //$NON-NLS-1$
	protected final String NOT_ENOUGH_CONFIG_MEM = HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "NOT_ENOUGH_CONFIGURABLE_MEMORY"); //$NON-NLS-1$
	protected final String MEM_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage(BUNDLE_FILE, "DESIRED_MEMORY_NOT_IN_RANGE"); //$NON-NLS-1$
	protected final String NO_MEM_SEL = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ERR_NO_MEM_SEL"); //$NON-NLS-1$
	
	/**
	 * Radio group selection, read as element 0. load empties it and prepare sets it to one button.
	 * isMemoryModeShared throws while it is null, empty or holding an unknown value.
	 */
	private String[] m_sMemoryModeGroupSelection;
	
	private double m_iEntitledMemoryAmount;
	
	private int m_iMemoryCapacityWeight;
	
	private String m_sPrimaryPSP;
	private ValueDescriptor [] m_vdPrimaryPSP;
	private String m_sSecondaryPSP;
	private ValueDescriptor [] m_vdSecondaryPSP;
	
	/**
	 * Set from the entitled memory checkbox; save writes entitled mode 1 and the custom amount
	 * when it is true, and mode 0 otherwise.
	 */
	private boolean m_bCustomEntitledMemoryMode;
	
	private String m_sMemoryType;
	/**
	 * Whether the shared memory button may be chosen. It starts from the profile's processor mode
	 * and is refreshed from the processor bean in prepare or by setSharedModeAllowed.
	 */
	private boolean m_sharedModeAllowed;

	/**
	 * This is the constructor for the class
	 * 
	 * @param readOnly
	 *            - boolean if the panel is view only
	 */
	public PIProfileMemoryPanelBean(boolean readOnly, PIHSCCECClient theCECClient,
			PICECDataBean theCECBean, PILPARProfileDataBean newProf) 
	{
		// Must run first because setupBean reads m_newProfileBean, which the superclass keeps, to
		// decide huge page capability.
		super(newProf);
		
		setBeanName("PIProfileMemoryPanelBean");
		m_readOnly = readOnly;
		
		m_cecClient = theCECClient;
		m_cecBean = theCECBean;
		m_ioBean = null; // assigned later through setIOPanelBean
		
		setupBean(theCECBean);
		setPartitionType(newProf.getOsType().toString());
		
		// Shared memory starts out allowed exactly when the profile's processor mode is shared.
		if( newProf.isProcModeShared()) {
			m_sharedModeAllowed = true;
		}
		else {
			m_sharedModeAllowed = false;
		}
		
	}

	/**
	 * Wiring setters; any bean left unset simply misses the mode propagation in setPanelLayout and
	 * setMemoryModeGroupSelection.
	 */
	public void setIOPanelBean(PIProfileIOPanelBean theBean) {
		m_ioBean = theBean;
	}

	public void setProcPanelBean(PIProfileProcessorPanelBean theBean) {
		m_procBean = theBean;
	}

	public void setPartitionType(String sType) {

		System.err.println("GUI-BTT: PIProfileMemoryPanelBean setPartitionType() -> (needed?)");
		m_sPartitionType = sType;

   }
	
	/**
	 * The string forms let the XML binding exchange these values; the setters throw
	 * NumberFormatException on text that is not a whole number.
	 */
	public String getTotalMemoryMB() {
		return String.valueOf(m_totalMemoryMB);
	}

	public void setTotalMemoryMB(String m_totalMemoryMB) throws IllegalUserDataException {
		this.m_totalMemoryMB = Long.parseLong(m_totalMemoryMB);
	}

	/**
	 * Required bean method used for the XML initialization
	 * 
	 * @return m_minForMaxMemoryMB
	 */
	public String getMinForMaxMemoryMB() {
		return String.valueOf(m_minForMaxMemoryMB);
	}

	public void setMinForMaxMemoryMB(String m_minForMaxMemoryMB) throws IllegalUserDataException {
		this.m_minForMaxMemoryMB = Long.parseLong(m_minForMaxMemoryMB);
	}

	/**
	 * returns the available memory
	 * 
	 * @return String
	 */
	public String getAvailableMem() {
		return m_sAvailableMem;
	}

	/**
	 * Set the available memory
	 * 
	 * @param availableMem
	 */
	public void setAvailableMem(String availableMem) {
		m_sAvailableMem = availableMem;
	}

	/**
	 * Required bean method used for the XML initialization
	 * 
	 * @return m_minMemoryGB
	 */
	public int getMinMemoryGB() {
		return m_minMemoryGB;
	}

	/**
	 * Required data bean method used by the spinbox
	 * 
	 * @param minMemoryGB
	 */
	public void setMinMemoryGB(int minMemoryGB) throws IllegalUserDataException {
		// The spin box setters store the whole number of GB or MB as given. The MB setters accept
		// doubles and round them to the nearest integer with Math.rint, so 511.6 is stored as 512.
		this.m_minMemoryGB = (int) Math.rint(minMemoryGB);
	}

	/**
	 * Required bean method used for the XML initialization
	 * 
	 * @return m_minMemoryMB
	 */
	public double getMinMemoryMB() {
		return m_minMemoryMB;
	}

	/**
	 * Required data bean method used by the spinbox
	 * 
	 * @param minMemoryMB
	 */
	public void setMinMemoryMB(double minMemoryMB) throws IllegalUserDataException {
		this.m_minMemoryMB = (int) Math.rint(minMemoryMB);
	}

	/**
	 * Required data bean method used by the spinbox
	 * 
	 * @return m_desiredMemoryGB
	 */
	public int getDesiredMemoryGB() {
		return m_desiredMemoryGB;
	}

	/**
	 * Required data bean method used by the spinbox
	 * 
	 * @param desiredMemoryGB
	 */
	public void setDesiredMemoryGB(int desiredMemoryGB) throws IllegalUserDataException {
		this.m_desiredMemoryGB = Math.round(desiredMemoryGB);
	}

	/**
	 * Required bean method used for the XML initialization
	 * 
	 * @return m_desiredMemoryMB
	 */
	public double getDesiredMemoryMB() {
		return m_desiredMemoryMB;
	}

	/**
	 * Required data bean method used by the spinbox
	 * 
	 * @param desiredMemoryMB
	 */
	public void setDesiredMemoryMB(double desiredMemoryMB) throws IllegalUserDataException {
		this.m_desiredMemoryMB = (int) Math.rint(desiredMemoryMB);
	}

	/**
	 * Required data bean method used by the spinbox
	 * 
	 * @return m_maxMemoryGB
	 */
	public int getMaxMemoryGB() {
		return m_maxMemoryGB;
	}

	/**
	 * Required data bean method used by the spinbox
	 * 
	 * @param maxMemoryGB
	 */
	public void setMaxMemoryGB(int maxMemoryGB) throws IllegalUserDataException {
		this.m_maxMemoryGB = Math.round(maxMemoryGB);
	}

	/**
	 * Required bean method used for the XML initialization
	 * 
	 * @return m_maxMemoryMB
	 */
	public double getMaxMemoryMB() {
		return m_maxMemoryMB;
	}

	/**
	 * Required data bean method used by the spinbox
	 * 
	 * @param maxMemoryMB
	 */
	public void setMaxMemoryMB(double maxMemoryMB) throws IllegalUserDataException {
		this.m_maxMemoryMB = (int) Math.rint(maxMemoryMB);
	}
	
	/**
	 * Huge page amounts are kept as doubles for the spin boxes; save rounds them with Math.rint
	 * before writing 16-bit values.
	 */
	public double getMinHugePageMemory() {
		return m_minHugePageMem;
	}

	public void setMinHugePageMemory(double minHugePageMem) throws IllegalUserDataException {
		this.m_minHugePageMem = minHugePageMem;
	}
	
	public double getMaxHugePageMemory() {
		return m_maxHugePageMem;
	}

	public void setMaxHugePageMemory(double maxHugePageMem) throws IllegalUserDataException {
		this.m_maxHugePageMem = maxHugePageMem;
	}
	
	public double getDesHugePageMemory() {
		return m_desHugePageMem;
	}

	public void setDesHugePageMemory(double desHugePageMem) throws IllegalUserDataException {
		this.m_desHugePageMem = desHugePageMem;
	}
	
	/**
	 * Number of BSR arrays requested, filled from the profile by setBSRInfo and written back by
	 * save only when the system supports BSR.
	 */
	public void setBSRArrays(int sBSRArrays) throws IllegalUserDataException {
		this.m_desBsrArrays = sBSRArrays;
	}

	/**
	 * Required bean method used for the XML initialization
	 * 
	 * @return m_desBsrArrays
	 */
	public int getBSRArrays() {
		return m_desBsrArrays;
	}

	/**
	 * Required method used for the panel initialization
	 */
	@Override
	public void prepare() {
		// init runs before the selection logic below so the GB/MB fields and spin box ranges are
		// in place before setPanelLayout uses them.
		super.prepare();
		init();
		// shared memory is only allowed when the processor panel selects shared mode
		if( m_procBean != null) {
			if(m_procBean.isProcessorModeSharedSelected() ) {
				m_sharedModeAllowed = true;
			}
			else {
				m_sharedModeAllowed = false;

			}
		}
		
		// Dedicated is the default. Shared is preselected only when the system can use memory
		// pools, the profile has a memory mode, that mode is not dedicated, and shared mode is
		// allowed.
		this.m_sMemoryModeGroupSelection = new String[1];
		this.m_sMemoryModeGroupSelection[0] = DEDICATED_MEMORY_BUTTON;
		if(isSharedMemoryCapable()) {
			UnsignedInt8 memMode = m_newProfileBean.getMemMode();
			m_newProfileBean.getMemPoolId();
			if( memMode != null ) {
				// A profile with a non-dedicated mode still opens on the dedicated button when
				// shared mode is not allowed, so the choice shown is one the user can keep.
				if( !LparMem.isMemModeDedicated(memMode.intValue())) {
					// All other modes (shared, AMM, etc) are supported by allowing the shared button
					// to be selectable.
					if( m_sharedModeAllowed) {
						this.m_sMemoryModeGroupSelection[0]=SHARED_MEMORY_BUTTON;
					}
					else {
						this.m_sMemoryModeGroupSelection[0]=DEDICATED_MEMORY_BUTTON;
					}
				}
			}
		} else {
			// On systems without memory pool support, the whole mode group is hidden and the
			// dedicated selection set above remains.
			userTaskManager.setShown(getMountPrefix() + MEMORY_MODE_GROUP_LAYOUT, false);
		}
		
		// setPanelLayout reads the selection through isMemoryModeShared, so the selection must be
		// set before this call; after load alone it would throw.
		setPanelLayout();
	}
	
	/**
	 * Sets the layout of the panel based on selections 
	 */
	private void setPanelLayout() {
		// Shared mode hides the dedicated groups and the entitled controls, then tells each linked
		// bean to refuse dedicated processors, physical I/O, LHEA and InfiniBand.
		if( isMemoryModeShared() ) {
			userTaskManager.setEnabled( getMountPrefix() + "SharedMemoryButton", true);
			userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_GROUP, true);
			userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_SUMMARY_GROUP, true);
			userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_GROUP, false);
			userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_SUMMARY_GROUP, false);
			userTaskManager.setShown(getMountPrefix() + ENTITLED_MEMORY_AMOUNT, false);
			userTaskManager.setShown(getMountPrefix() + ENTITLED_MEMORY_CHECKBOX, false);
			if( m_procBean != null) {
				m_procBean.setDedicatedModeAllowed(false);
			}
			if( m_ioBean != null) {
				m_ioBean.setPhysicalIOAllowed(false);
			}
			if( m_lheaBean != null) {
				m_lheaBean.setLheaAllowed(false);
			}
			if( m_infiniBean != null) {
				m_infiniBean.setInfiniBandAllowed(false);
			}
		}else {
			// Display dedicated memory values
			userTaskManager.setEnabled(getMountPrefix() + "SharedMemoryButton", m_sharedModeAllowed );
			userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_GROUP, true);
			userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_SUMMARY_GROUP, true);
			userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_GROUP, false);
			userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_SUMMARY_GROUP, false);
			// Dedicated mode lifts the restrictions on the linked beans again. The shared button's
			// enabled state tracks m_sharedModeAllowed here, whereas in shared mode it is always
			// enabled.
			if( m_procBean != null) {
				m_procBean.setDedicatedModeAllowed(true);
			}
			if( m_ioBean != null) {
				m_ioBean.setPhysicalIOAllowed(true);
			}
			if( m_lheaBean != null) {
				m_lheaBean.setLheaAllowed(true);
			}		
			if( m_infiniBean != null) {
				m_infiniBean.setInfiniBandAllowed(true);
			}
		}
		
		//If we cannot display huge page memory, hide the group box that shows it
		if( m_isHugePageCapable ) {
			initHugePageMemory();
			userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_MEMORY_GROUP, true);
		}else {
			userTaskManager.setShown(getMountPrefix() + HUGE_PAGE_MEMORY_GROUP, false);
		}
		
		//If we cannot display BSR attributes, hide the group box that shows them
		if( !m_isBsrCapable ) {
			userTaskManager.setShown(getMountPrefix() + BSRGRP, false);
		}
		
		// a read-only panel disables all memory controls
		if( m_readOnly ) {
			userTaskManager.setEnabled(getMountPrefix() + MIN_MEMORY_G_B, false);
			userTaskManager.setEnabled(getMountPrefix() + MIN_MEMORY_M_B, false);
			userTaskManager.setEnabled(getMountPrefix() + DESIRED_MEMORY_G_B, false);
			userTaskManager.setEnabled(getMountPrefix() + DESIRED_MEMORY_M_B, false);
			userTaskManager.setEnabled(getMountPrefix() + MAX_MEMORY_G_B, false);
			userTaskManager.setEnabled(getMountPrefix() + MAX_MEMORY_M_B, false);
			
			userTaskManager.setEnabled(getMountPrefix() + MIN_MEM_SPIN_BOX, false);
			userTaskManager.setEnabled(getMountPrefix() +DES_MEM_SPIN_BOX, false);
			userTaskManager.setEnabled(getMountPrefix() + MAX_MEM_SPIN_BOX, false);
			userTaskManager.setEnabled(getMountPrefix() + BSRARRAYS, false);
		}

		// BSR values are loaded on every layout pass, even when the BSR group is hidden.
		setBSRInfo();
	}
	
	/**
	 * An I/O server profile is never treated as shared memory capable, whatever the system
	 * reports.
	 */
	private boolean isSharedMemoryCapable() {
		boolean isMemPoolCapable = false;
		if(!m_newProfileBean.isIOServerProf()) {
			isMemPoolCapable = m_cecBean.isMemPoolCapable();
		}
		return isMemPoolCapable;
	}
	
	public boolean isMemoryModeShared() {
		
		// IllegalUserDataException is thrown here without a throws clause, so it is unchecked. Any
		// caller reached after load but before prepare sets the selection will propagate it.
		if (this.m_sMemoryModeGroupSelection == null) {
			//UI control cannot have a null button selected.
			throw new IllegalUserDataException();
		}
		if (this.m_sMemoryModeGroupSelection.length > 0) {
			if (DEDICATED_MEMORY_BUTTON.equals(this.m_sMemoryModeGroupSelection[0])) {
				return false;
			}
			if (SHARED_MEMORY_BUTTON.equals(this.m_sMemoryModeGroupSelection[0])) {
				return true;
			}
			//neither dedicated nor shared memory selected
			throw new IllegalUserDataException();
		}
		
		// If none of the buttons are selected, throw exception
		throw new IllegalUserDataException();
	}
	
	/** Initialize the huge page memory panel
	 * 
	 */
	private void initHugePageMemory(){
		// Each of these helpers returns "0" when the system gives no value, so the spin box
		// maximum becomes 0 in that case.
		String maxSize = getMaxNumberHugePages();
		String pageRegions = getConfigurableHugePageRegions();
		String pageSize = getHugePageSize();
		log("pageRegions = " + pageRegions + ", pageSize = " + pageSize + " maxSize = " + maxSize);
		userTaskManager.setValue(getMountPrefix() + "PageSizeLabel", pageSize );
		userTaskManager.setValue(getMountPrefix() + "InstallMemoryLabel", pageRegions );

		// Initialize the spinboxes 
		try {
			// All three spin boxes step by 1 and share the system's maximum huge page count as
			// their upper limit.
			setMinHugePageMemory(m_newProfileBean.getMinHugePageMem().doubleValue());
			setAttribute(MIN_MEM_SPIN_BOX, 30, "1");
			setAttribute(MIN_MEM_SPIN_BOX, 29, maxSize);

			setMaxHugePageMemory(m_newProfileBean.getMaxHugePageMem().doubleValue());
			setAttribute(MAX_MEM_SPIN_BOX, 30, "1");
			setAttribute(MAX_MEM_SPIN_BOX, 29, maxSize);
			
			setDesHugePageMemory(m_newProfileBean.getDesiredHugePageMem().doubleValue());
			setAttribute(DES_MEM_SPIN_BOX, 30, "1");
			setAttribute(DES_MEM_SPIN_BOX, 29, maxSize);
		}catch( Throwable t) {
			log("t: " + t);
			t.printStackTrace();
		}
	}
	
	public Capabilities getCapabilities() {
        return null;
	}
	
	/**
	 * This method is used to verify the changes.
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
		System.err.println("GUI-BTT : PIProfileMemoryPanelBean verifyChanges()");
    	
		// Totals are rebuilt in MB from the GB and MB parts, e.g. GB 2 and MB 256 give 2304.
		long min = getMinMemory();
        long desired = getMemory();
        long max = getMaxMemory();
        
        String errMsg = null;
        boolean error = false;
        // The checks all run and each failing one replaces errMsg, so only the last failure is
        // reported. For example, min 0, desired 512, max 256 fails the range check and then the
        // zero check, and the zero message is shown.
        if(desired > m_configMemoryMB || min > m_configMemoryMB) {
        	errMsg = NOT_ENOUGH_CONFIG_MEM;
        	error = true;
        	System.err.println("GUI-BTT : PIProfileMemoryPanelBean failed config : " + error);
        }
        System.out.println("GUI-BTT :: min = " + min + ", desired = " + desired + ", max = " + max);
        // Requires min <= desired <= max. Equal values pass, so 1024/1024/1024 is accepted.
        if(min > desired || desired > max) {
        	errMsg = MEM_NOT_IN_RANGE;
        	error = true;
        	System.err.println("GUI-BTT : PIProfileMemoryPanelBean failed range : " + error);
        }
        // A zero in any of the three amounts is rejected, even when the range check above passed.
        if(desired == 0 || min == 0 || max == 0) {
        	errMsg = NO_MEM_SEL;
        	error = true;
        	System.err.println("GUI-BTT : PIProfileMemoryPanelBean failed zero : " + error);
        }
        // Rejects a minimum below the required floor, e.g. a floor of 512 with min 256. The
        // message text carries the floor value.
        if(m_minForMaxMemoryMB > min) {
        	errMsg = HSCResourceBundleUtil.getMessage(BUNDLE_FILE,
            		"REQUIRED_MIN_MEMORY_FOR_MAX", "NLS_MESSAGE_NOT_FOUND",
                    new String[] { "" + m_minForMaxMemoryMB });
            error = true;
        	System.err.println("GUI-BTT : PIProfileMemoryPanelBean fail minForMaxMemory : " + error);
        }
        
        // The error dialog is shown before the exception is thrown, so the user sees the reason
        // even if the caller only cancels the step.
        if( error ) {
			System.err.println("GUI-BTT : PIProfileMemoryPanelBean throwing exception?");
			displayError(TITLE_MSG, errMsg);
			
			throw new IllegalUserDataException(errMsg);
        }

	}

	public void setMemoryType(String memoryType) throws IllegalUserDataException {
		m_sMemoryType = memoryType;
	}

	public String getMemoryType() {
		// The label is built from the current radio selection and wrapped in bold markup for
		// display, so it throws in the same cases isMemoryModeShared does.
		if(isMemoryModeShared()) {
			return "<b>" + MEMORY_TYPE_SHARED + "</b>";
		} else {
			return "<b>" + MEMORY_TYPE_DEDICATED + "</b>";
		}

	}

	public void setEntitledMemoryAmount(double entitledMemoryAmount) throws IllegalUserDataException {
		m_iEntitledMemoryAmount = entitledMemoryAmount;
	}

	public double getEntitledMemoryAmount() {
		return m_iEntitledMemoryAmount;
	}

	public void setMemoryCapacityWeight(int memoryCapacityWeight) throws IllegalUserDataException {
		m_iMemoryCapacityWeight = memoryCapacityWeight;
	}

	public int getMemoryCapacityWeight() {
		return m_iMemoryCapacityWeight;
	}

	public ValueDescriptor[] getPrimaryPSPList() {
		return m_vdPrimaryPSP;
	}

	public void setPrimaryPSP(String primaryPSP) throws IllegalUserDataException {
		m_sPrimaryPSP = primaryPSP;
	}

	public String getPrimaryPSP() {
		return m_sPrimaryPSP;
	}

	public ValueDescriptor[] getSecondaryPSPList() {
		return m_vdSecondaryPSP;
	}

	public void setSecondaryPSP(String secondaryPSP) throws IllegalUserDataException {
		m_sSecondaryPSP = secondaryPSP;
	}

	public String getSecondaryPSP() {
		return m_sSecondaryPSP;
	}

	public void setCustomEntitledMemoryMode(boolean customEntitledMemoryMode) throws IllegalUserDataException {
		m_bCustomEntitledMemoryMode = customEntitledMemoryMode;
	}

	public boolean isCustomEntitledMemoryMode() {
		return m_bCustomEntitledMemoryMode;
	}


	//  -------- Methods to handle input/output ---------
	@Override
	public void load() {
		// An empty selection means no mode is chosen until prepare picks one.
		m_sMemoryModeGroupSelection = new String[0]; //set no mode selected
	}
	
	@Override
	public void save() {
		// The minimum, desired and maximum amounts are written in both modes, before any
		// mode-specific fields.
		super.save();
		System.err.println("GUI-BTT : PIProfileMemoryPanelBean save()");
		log("-> save");
		
		// initialize memory info
		long min = getMinMemory();
		// The MB totals are wrapped as UnsignedInt32 for the profile bean.
		long desired = getMemory();
		long max = getMaxMemory();

		log("   save min = " + min + ", desired = " + desired + ", max = " + max);
		
		m_newProfileBean.setMinMem(new UnsignedInt32(min));
		m_newProfileBean.setDesiredMem(new UnsignedInt32(desired));
		m_newProfileBean.setMaxMem(new UnsignedInt32(max));

        // Shared mode stores the chosen pool ID both as the memory mode and as the pool ID, and
        // narrows the capacity weight to an 8-bit value.
        if(isMemoryModeShared()) {
        	UnsignedInt8 poolID = getSelectedPoolId();
        	m_newProfileBean.setMemMode(poolID);
        	m_newProfileBean.setMemPoolId(poolID);
        	m_newProfileBean.setMemWeight(new UnsignedInt8((short)m_iMemoryCapacityWeight));

        	if(isCustomEntitledMemoryMode()) {
        		m_newProfileBean.setEntitledMode(new UnsignedInt8((short) 1));
        		// The entitled amount is truncated to an int, so 1536.7 is saved as 1536.
        		m_newProfileBean.setDesiredEntitledMem(new UnsignedInt32((int) m_iEntitledMemoryAmount));
        	} else {
        		m_newProfileBean.setEntitledMode(new UnsignedInt8((short) 0));
        	}
        } else {
        	// dedicated memory mode
        	m_newProfileBean.setMemMode(new UnsignedInt8((short) 255));
        	
        	int min_s = 0;
        	int des_s = 0;
        	int max_s = 0;
        	
			// Huge page and BSR values are written only in dedicated mode and only when the system
			// supports them; otherwise the profile keeps its earlier values.
			if(m_isHugePageCapable) {
				min_s = (int) Math.rint(m_minHugePageMem);
				max_s = (int) Math.rint(m_maxHugePageMem);
				des_s = (int) Math.rint(m_desHugePageMem);
	
				log("   save minHugePageMem = " + min_s + ", desHugePageMem = " + des_s + ", maxHugePageMem = " + max_s);          

				m_newProfileBean.setMinHugePageMem(new UnsignedInt16(min_s));
				m_newProfileBean.setMaxHugePageMem(new UnsignedInt16(max_s));
				m_newProfileBean.setDesiredHugePageMem(new UnsignedInt16(des_s));
			}
			if(m_isBsrCapable) {
				int sBSR = getBSRArrays();
            
				m_newProfileBean.setBSRArrays(new UnsignedInt32(sBSR));
			}
        }
        
		log("<- save");
	}
	
	/**
	 * A pool ID is taken from the pool client only when exactly one pool is reported; with zero
	 * pools, several pools, a missing client or a client exception, it stays 1.
	 */
	public UnsignedInt8 getSelectedPoolId() {
		// default pool ID unless exactly one memory pool is reported
		UnsignedInt8 poolID = new UnsignedInt8((short)1);
		try {
			if(m_cecClient != null) {
				MemPoolClient memPoolClient = m_cecClient.getMemPoolClient();
				if(memPoolClient != null) {
					MemPoolDataBean memPoolDBeans = memPoolClient.getMemPoolInfo();
					if(memPoolDBeans != null && memPoolDBeans.size() == 1) {
						poolID = memPoolDBeans.getMemPoolID();
					}
				}
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
		}
		
		return poolID;
	}

	// -------- Methods to handle internal processing for initialization ---------
	
	private long getMaxMemory() {
		// The GB part is multiplied in int before widening, then the MB remainder is added: GB 8
		// and MB 768 give 8960 MB.
		return m_maxMemoryGB * 1024 + m_maxMemoryMB;
	}
	
	private long getMinMemory() {
		return m_minMemoryGB * 1024 + m_minMemoryMB;
	}

	private long getMemory() {
		return m_desiredMemoryGB * 1024 + m_desiredMemoryMB;
	}
	
	private void setupBean(PICECDataBean cecBean) {
		// Region size and memory amounts are read as MB values from the CEC bean; these calls
		// assume the bean returns them non-null.
		m_memoryRegionSize = cecBean.getMemoryRegionSize().intValue();
		m_totalMemoryMB = cecBean.getInstalledMemory().longValue();
        
		m_configMemoryMB = cecBean.getConfigurableMemory().longValue();
		
        log("   init memoryRegionSize = " + m_memoryRegionSize + ", totalMemoryMB = " + m_totalMemoryMB + ", configMemoryMB = " + m_configMemoryMB);
        
        UnsignedInt32 avMem = cecBean.getHypervisorMemory();
        // Huge page support needs both an RPA profile and a capable system.
        m_isHugePageCapable = m_newProfileBean.isRPAProf() && cecBean.isHugePageCapable();

        log("   init avMem = " + avMem + ", isHugePageCapable = " + m_isHugePageCapable);
        
        // Available memory is configurable memory minus hypervisor memory, e.g. 65536 - 2048 =
        // 63488. The field stays null when the system reports no hypervisor memory.
        if(avMem != null) {
            m_sAvailableMem = Long.toString(m_configMemoryMB - avMem.longValue());
            log("   init Available memory is  " + m_sAvailableMem);
        }
        
        m_isBsrCapable = cecBean.isBSRSupported();
		
		// All amounts start at zero so that any profile value init cannot read stays 0, which
		// verifyChanges then rejects as no memory selected.
		m_minForMaxMemoryMB = 0;
		m_minMemoryGB = 0;
		m_minMemoryMB = 0;
		m_desiredMemoryGB = 0;
		m_desiredMemoryMB = 0;
		m_maxMemoryGB = 0;
		m_maxMemoryMB = 0;
		
		m_regionSize = cecBean.getMemoryRegionSize();
		m_totalMem = cecBean.getConfigurableMemory();
	}
	
	private void displayError(String errLoc, String errMsg) {
		// The dialog is shown with the task manager as owner. Any failure to show it is printed,
		// so verifyChanges still goes on to throw.
		titleText = new LocalizableText(errLoc);
		msgText = new MessageText(null, errMsg, null, MsgType.ERROR_MESSAGE, "      ");
		/* ERROR_MESSAGE, INFORMATION_MESSAGE, QUESTION_MESSAGE, WARNING_MESSAGE */
		
		try {
			CommonMsgApp.showMessageBox(userTaskManager, titleText, msgText);

		} catch (Throwable t) {
			System.out.println("GUI-BTT : Failed to call CommonMsgApp.showMessageBox() method, t: " + t);
	        t.printStackTrace();
		}
		
		
	}
	
	/**
	 * @return Returns a string describing the number of configurable huge page regions.
	 */
	protected String getConfigurableHugePageRegions() {
		// The three huge page getters share one pattern: the system's unsigned value as text, or
		// "0" when it is null.
		String regionStr = "0";
        UnsignedInt16 conHugePageRegions = m_cecBean.getConfigurableHugePageRegions();
        if (conHugePageRegions != null) {
            regionStr = conHugePageRegions.toString();
        }
		
		return regionStr;
	}
	
	
	/**
	 * @return Returns a string describing the page size.
	 */
	protected String getHugePageSize() {
		String pageSizeStr = "0";
        UnsignedInt16 hugePageSize = m_cecBean.getHugePageSize();
        if (hugePageSize != null) {
            pageSizeStr = hugePageSize.toString();
        }
		
		return pageSizeStr;
	}
	
	
	/**
	 * @return Returns a string describing the maximum number of huge pages
	 */
	protected String getMaxNumberHugePages() {
		String maxNumberHugePagesStr = "0";
        UnsignedInt16 maxNumberHugePages = m_cecBean.getMaxNumberHugePages();
        if (maxNumberHugePages != null) {
            maxNumberHugePagesStr = maxNumberHugePages.toString();
        }
		
		return maxNumberHugePagesStr;
	}
	
	
	@Override
	protected void init() {
        log("-> init");
        // The PSP lists start empty each time init runs.
        m_vdPrimaryPSP = new ValueDescriptor[] {};
        m_vdSecondaryPSP = new ValueDescriptor[] {};
        
		UnsignedInt32 minMemory = m_newProfileBean.getMinMem();
		
        log("   init minMemory = " + minMemory);
		
		if(minMemory != null) {
			long mm = minMemory.longValue();
			
			// Each amount is split into whole GB and leftover MB, e.g. 5000 MB becomes 4 GB and
			// 904 MB. A null profile value leaves the zeros set in setupBean.
			m_minMemoryGB = (int)mm / 1024;
			m_minMemoryMB = (int)mm % 1024;
		}
		
		UnsignedInt32 desiredMemory = m_newProfileBean.getDesiredMem();
		
        log("   init desiredMemory = " + desiredMemory);
		
		if(desiredMemory != null) {
			long dm = desiredMemory.longValue();
			
			m_desiredMemoryGB = (int)dm / 1024;
			m_desiredMemoryMB = (int)dm % 1024;
		}
		
		UnsignedInt32 maxMemory = m_newProfileBean.getMaxMem();
		
        log("   init maxMemory = " + maxMemory);
		
		if(maxMemory != null) {
			long mm = maxMemory.longValue();
			
			m_maxMemoryGB = (int)mm / 1024;
			m_maxMemoryMB = (int)(mm % 1024);
		}

		log("   init regionSize = " + m_regionSize);
		
		// The MB spin boxes step by the region size and stop at 1024 minus one region, e.g. region
		// 256 gives steps of 256 up to 768, so MB never reaches a full GB.
		if(m_regionSize != null) {
			String ri = m_regionSize.toString();

			setAttribute(MIN_MEMORY_MB, 30, ri);
			setAttribute(DESIRED_MEMORY_MB, 30, ri);
			setAttribute(MAX_MEMORY_MB, 30, ri);
			
			String mi = String.valueOf(1024 - m_regionSize.intValue());
			
			setAttribute(MIN_MEMORY_MB, 29, mi);
			setAttribute(DESIRED_MEMORY_MB, 29, mi);
			setAttribute(MAX_MEMORY_MB, 29, mi);
		}

		int min = 0;
		int des = 0;
		String max = "";

		// The minimum and desired GB spin boxes stop at configurable memory in whole GB, e.g.
		// 65536 MB gives 64. The maximum GB spin box gets a fixed upper bound.
		if(m_totalMem != null) {
			int total = m_totalMem.intValue() / 1024;
			
			String ms = Integer.toString(total);
			setAttribute(MIN_MEMORY_GB, 29, ms);
			setAttribute(DESIRED_MEMORY_GB, 29, ms);
		}

		max = Long.toString(0x3fffff);
	    setAttribute(MAX_MEMORY_GB, 29, max);
		
		// The capacity weight is loaded only for shared-capable systems, and defaults to 128 when
		// the profile has none.
		if(isSharedMemoryCapable()) {
			UnsignedInt8 memWeight = m_newProfileBean.getMemWeight();
			if(memWeight != null) {
				m_iMemoryCapacityWeight = memWeight.intValue();
			} else {
				m_iMemoryCapacityWeight = 128;
			}
		}
		
		log("<- init");
	}
	
	protected void setBSRInfo() {
		log("-> setBSRInfo");
		
		try {
			
            // The current available BSR count is shown as text. A null value throws here, and the
            // outer catch then skips the rest of the BSR setup.
            String sCurrAvailBSR = m_cecBean.getCurAvailableBSRArrays().toString();
            
            log("<> availBSR = " + sCurrAvailBSR);

            userTaskManager.setValue(getMountPrefix() + "AvailableBSRArrays", sCurrAvailBSR);
            
            // The spin box range goes from 0 to the system's total BSR arrays in steps of 1. A
            // failure here is caught on its own so the profile's BSR count is still loaded.
            try {
            	String tot = m_cecBean.getTotalBSRArrays().toString();

            	log("<> totalBSR = " + tot);

            	setAttribute(BSRARRAYS, 30, "1");
            	setAttribute(BSRARRAYS, 28, "0");
            	setAttribute(BSRARRAYS, 29, tot);
            }catch(Exception e) {
            	e.printStackTrace();
            }
            
            // A profile without a BSR value makes intValue throw; the outer catch logs it and
            // leaves the previous count.
            UnsignedInt32 bsrArrays = m_newProfileBean.getBSRArrays();
            log("<> BSRArrays = " + bsrArrays);
            
            this.setBSRArrays(bsrArrays.intValue());
            
		}catch(Exception e) {
			log("Unable to set BSR Info " + e.getMessage());
			e.printStackTrace();
		}
		
		log("<- setBSRInfo");
	}
	
	// attribute types: 28 range minimum, 29 range maximum, 30 spin box step size
	private void setAttribute(String eltName, int attrType, String value) {
		// A TaskDefinitionException for an element that cannot be found is logged and ignored, so
		// one missing control does not stop the rest of init.
		try{
			userTaskManager.setAttribute(getMountPrefix() + eltName, attrType, value);
		}catch( TaskDefinitionException t) {
			//ignored exception
			log("setAttribute " + t.getMessage());
		}
	}

	public void setMemoryModeGroupSelection(String[] selected) throws IllegalUserDataException {
		// A change is detected only when both the old and new selections are non-empty and their
		// first entries differ, so the first selection after load never counts as a change.
		boolean memoryModeChanged = (selected != null) && (m_sMemoryModeGroupSelection != null)
		&& (m_sMemoryModeGroupSelection.length > 0) && (selected.length > 0)
		&& !m_sMemoryModeGroupSelection[0].equals(selected[0]);
		
		log("memoryModeChanged: selected != null " + (selected != null)
		+ "\nm_sMemoryModeGroupSelection != null " + (m_sMemoryModeGroupSelection != null)
		+ "\nsMemory " + Arrays.toString(m_sMemoryModeGroupSelection)
		+ "\nselected " + Arrays.toString(selected)
		+ "\nmemoryModeChanged " + memoryModeChanged);
		
		// The new selection is stored before the check below because isMemoryModeShared reads the
		// field. The old one is kept so a declined switch can be undone.
		String[] oldMMSelection = m_sMemoryModeGroupSelection;
		m_sMemoryModeGroupSelection = selected;
		
		//shared or dedicated memory type have been selected
		if(isMemoryModeShared()) {

			// A null response, either because no dialog was shown or because showing it failed, is
			// treated the same as a yes answer.
			LocalizableText response = null;
			
			// The confirmation question appears only when switching into shared mode from another
			// selection; switching to dedicated never prompts.
			if (memoryModeChanged) {
				try {
					
					response = CommonMsgApp.showMessageBox(null, 
							new LocalizableText(MEMORY_TYPE_SWITCH_WARNING_TITLE),
							new MessageText(null, MEMORY_TYPE_SWITCH_WARNING, null, 
									MsgType.QUESTION_MESSAGE, " "),
							MsgType.QUESTION_MESSAGE, null);
				} catch (HException ex) {
					Logger.getLogger(PIProfileMemoryPanelBean.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
			// Accepting applies the shared layout and the same restrictions on the linked beans as
			// setPanelLayout.
			if ((response == null) || response.equals(new LocalizableText("com/ibm/hwmca/fw/res/common", "button.yes"))) {
				userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_GROUP, true);
				userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_SUMMARY_GROUP, true);
				userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_GROUP, false);
				userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_SUMMARY_GROUP, false);
				userTaskManager.setShown(getMountPrefix() + ENTITLED_MEMORY_AMOUNT, false);
				userTaskManager.setShown(getMountPrefix() + ENTITLED_MEMORY_CHECKBOX, false);
				if( m_procBean != null) {
					m_procBean.setDedicatedModeAllowed(false);
				}
				if( m_ioBean != null) {
					m_ioBean.setPhysicalIOAllowed(false);
				}
				if( m_lheaBean != null) {
					m_lheaBean.setLheaAllowed(false);
				}
				if( m_infiniBean != null) {
					m_infiniBean.setInfiniBandAllowed(false);
				}
			} else {
				// Any answer other than yes puts back the previous selection, so the panel stays
				// in its earlier mode.
				m_sMemoryModeGroupSelection = oldMMSelection;
			}
		} else {
			// The dedicated branch shows the dedicated groups and lifts the linked beans'
			// restrictions, but leaves the shared button's enabled state as it was.
			userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_GROUP, true);
			userTaskManager.setShown(getMountPrefix() + DEDICATED_MEMORY_SUMMARY_GROUP, true);
			userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_GROUP, false);
			userTaskManager.setShown(getMountPrefix() + SHARED_MEMORY_SUMMARY_GROUP, false);
			if( m_procBean != null) {
				m_procBean.setDedicatedModeAllowed(true);
			}
			if( m_ioBean != null) {
				m_ioBean.setPhysicalIOAllowed(true);
			}
			if( m_lheaBean != null) {
				m_lheaBean.setLheaAllowed(true);
			}
			if( m_infiniBean != null) {
				m_infiniBean.setInfiniBandAllowed(true);
			}
		}
	}

	public String[] getMemoryModeGroupSelection() {
		return m_sMemoryModeGroupSelection;
	}
	
	/**
	 * Overrides the default method to handle the panel action for this panel.
	 * 
	 * @param event
	 *            the action event
	 */
	@Override
	public void panelAction(TaskActionEvent event) {
		log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());

		// The event is placed in a tasklet request under the "HMCTaskletData_Event" key and passed
		// to postTaskletRequest for processing.
		PanelTaskletRequest tReq = new PanelTaskletRequest();
		tReq.setData("HMCTaskletData_Event", event);
		// Get the tasklet to process the spinbox action
		postTaskletRequest(tReq);

	}

	public PILHEACreateProfPanelBean getLheaBean() {
		return m_lheaBean;
	}

	public void setLheaBean(PILHEACreateProfPanelBean lheaBean) {
		this.m_lheaBean = lheaBean;
	}

	public PIInfiniBandCreateProfPanelBean getInfiniBean() {
		return m_infiniBean;
	}

	public void setInfiniBean(PIInfiniBandCreateProfPanelBean infiniBean) {
		this.m_infiniBean = infiniBean;
	}

	/**
	 * The layout is rebuilt at once, so this must only be called after a mode selection exists;
	 * otherwise isMemoryModeShared throws.
	 */
	public void setSharedModeAllowed(boolean allowed) {
		m_sharedModeAllowed = allowed;
		setPanelLayout();
	}
}
