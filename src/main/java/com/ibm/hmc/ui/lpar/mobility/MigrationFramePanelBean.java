/*
 * Drives a partition-migration wizard: holds the panel beans behind its pages, acts as the state
 * machine that picks which page comes next, and gathers their input to hand to tasklets.
 * setPanelBeans must run first. It stores each bean in a typed field, along with the vector whose
 * order sets page positions and a map from panel id to position. setMigPropBean then loads
 * migration properties into those beans. On each move, getNextGroup maps the position to a panel
 * id and runs a chain of checks: destination system, validation result, VNIC mapping and mover
 * service partition selection. Any check may send the wizard back to an earlier page or fill the
 * summary before going on.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletTerminatingException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Map;
import java.util.Vector;

/** The sole purpose of this bean is - 
 * 1) To implement the generic state machine
 * 2) To centrally hold all panel beans, which can be used by valid beans.
 * 3) To act as an aggregator of all input from the panel beans, and can be handed to any tasklet, as a data-carrier.
 */
public class MigrationFramePanelBean extends MigrationCommonBean implements StateMachine {

	//panel data keys
	private final String DATA_KEY = "HMCTaskletData_DataKey";
	/**
	 * Action names sent under "HMCTaskletData_Action"; this one makes requestPanelTasklet attach
	 * the error panel bean instead of this frame bean.
	 */
	private final String ERROR = "HMCTaskletData_Error";
	/**
	 * Action sent by requestForValidationTask, whose outcome is read back from the error panel
	 * bean.
	 */
	private final String SIMPLE_VALIDATE = "SimpleValidate";
	private final String MIGRATE = "Migrate";

	/**
	 * Action command that panelAction treats like the OK button and that starts the migration
	 * request.
	 */
	private final String PANELNAME = "Migration_Wiz";

	/**
	 * Position last returned by getNextGroup; a repeat call for this same position returns at
	 * once, unless it is the VNIC page.
	 */
	protected int m_page = 0;
	/**
	 * Set only when the destination panel is checked, and kept until that panel is checked again;
	 * every later page reads it to decide whether to go back to the destination panel.
	 */
	private boolean destCECEmpty = false;

	// Panel identifiers
	public static final int MIG_TYPE_PANEL = 0;
	/**
	 * Panel ids, not page positions; m_panelIdsVsPosition turns an id into the position of its
	 * bean in m_vPanelBeans.
	 */
	public static final int MIG_PROFILE_PANEL = 1;
	public static final int MIG_TARGET_PANEL = 2;
	public static final int MIG_DESTCEC_PANEL = 3;
	public static final int MIG_VIOS_REDUN_PANEL = 4;
	public static final int MIG_ERROR_PANEL = 5;
	public static final int MIG_MSP_PANEL = 6;
	public static final int MIG_VLAN_PANEL = 7;
	public static final int MIG_VSCSI_PANEL = 8;
	public static final int MIG_SHARED_PROC_PANEL = 9;
	public static final int MIG_WAITTIME_PANEL = 10;
	public static final int MIG_SUMMARY_PANEL = 11;
	public static final int MIG_SHARED_MEM_PANEL = 12;
	public static final int MIG_VNIC_PANEL = 13;
	public static final int MIG_SRIOV_PANEL = 14;

	// We have one Panel Bean for each panel
	private MigrationTypePanelBean m_typePanelBean = null;
	private MigrationProfilePanelBean m_profilePanelBean = null;
	private MigrationCECPanelBean m_cecPanelBean = null;
	private MigrationMSPPanelBean m_mspPanelBean = null;
	private MigrationVLANPanelBean m_vlanPanelBean = null;
	private MigrationVSCSIPanelBean m_vscsiPanelBean = null;
	private MigrationWaitTimePanelBean m_waitPanelBean = null;
	private MigrationSummaryPanelBean m_summaryPanelBean = null;
	private MigrationErrorPanelBean m_errorPanelBean = null;
	private MigrationSharedPoolBean m_sharedProcPanelBean = null;
	private MigrationSharedMemPanelBean m_sharedMemPanelBean = null;
	private MigrationRedundantPagingViosPanelBean m_reduntantPagingViosPanelBean = null;
	private MigrationVNICPanelBean m_vnicPanelBean = null;
	/**
	 * Panel id to page position. Redirects call intValue() on a lookup, so the ids they target
	 * (destination, error, VNIC) must be present, or the lookup yields null and the call throws.
	 */
	private Map<Integer, Integer> m_panelIdsVsPosition = null;
	private PIMigPropBean m_migPropBean;
	/**
	 * When true, getNextGroup skips every check and just returns the next position.
	 */
	private boolean m_testpurpose = false; // Set this to true for default state
											// machine implementation

	// Name of the source CEC
	private String m_cecName;

	// A PIHSCLPARClient Bean
	private PIHSCLPARClient m_lparClient;

	/**
	 * Page order of the wizard: index i is the bean of page i, as used by getPanelID.
	 */
	private Vector m_vPanelBeans;

	// Sets the name of the source CEC
	public void setSourceCECName(String cecName) {
		m_cecName = cecName;
	}

	/**
	 * The client supplies the partition's user-defined name for the summary page.
	 */
	public MigrationFramePanelBean(PIHSCLPARClient lparClient) {
		m_lparClient = lparClient;
	}

	/**
	 * Each bean lands in the field of the first type it matches, and a later bean of the same type
	 * replaces an earlier one. Beans matching none of these types, such as the target panel bean,
	 * get no field but stay in the vector and still count as pages.
	 */
	public void setPanelBeans(Vector panelBeans, Map<Integer, Integer> panelIdsVsPositionMap) {
		for (int i = 0; i < panelBeans.size(); i++) {
			if (panelBeans.elementAt(i) instanceof MigrationTypePanelBean) {
				m_typePanelBean = (MigrationTypePanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationProfilePanelBean) {
				m_profilePanelBean = (MigrationProfilePanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationCECPanelBean) {
				m_cecPanelBean = (MigrationCECPanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationErrorPanelBean) {
				m_errorPanelBean = (MigrationErrorPanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationMSPPanelBean) {
				m_mspPanelBean = (MigrationMSPPanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationVLANPanelBean) {
				m_vlanPanelBean = (MigrationVLANPanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationVSCSIPanelBean) {
				m_vscsiPanelBean = (MigrationVSCSIPanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationWaitTimePanelBean) {
				m_waitPanelBean = (MigrationWaitTimePanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationSummaryPanelBean) {
				m_summaryPanelBean = (MigrationSummaryPanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationSharedPoolBean) {
				m_sharedProcPanelBean = (MigrationSharedPoolBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationSharedMemPanelBean) {
				m_sharedMemPanelBean = (MigrationSharedMemPanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationRedundantPagingViosPanelBean) {
				m_reduntantPagingViosPanelBean = (MigrationRedundantPagingViosPanelBean) panelBeans.elementAt(i);
			} else if (panelBeans.elementAt(i) instanceof MigrationVNICPanelBean) {
				m_vnicPanelBean = (MigrationVNICPanelBean) panelBeans.elementAt(i);
			}
		}
		// The vector is kept as given, not copied, so its order stays the page order used by
		// getPanelID.
		m_vPanelBeans = panelBeans;
		m_panelIdsVsPosition = panelIdsVsPositionMap;
	}

	/* This is a complete mapping of each Panel Bean to a unique number */
	private int getPanelID(int curPage) {
		// elementAt throws if curPage is outside the vector; the first matching type decides the
		// id.
		Object bean = m_vPanelBeans.elementAt(curPage);
		for (int i = 0; i < m_vPanelBeans.size(); i++) {
			if (bean instanceof MigrationTypePanelBean) {
				return MIG_TYPE_PANEL;
			} else if (bean instanceof MigrationProfilePanelBean) {
				return MIG_PROFILE_PANEL;
			} else if (bean instanceof MigrationTargetPanelBean) {
				return MIG_TARGET_PANEL;
			} else if (bean instanceof MigrationCECPanelBean) {
				return MIG_DESTCEC_PANEL;
			} else if (bean instanceof MigrationRedundantPagingViosPanelBean) {
				return MIG_VIOS_REDUN_PANEL;
			} else if (bean instanceof MigrationErrorPanelBean) {
				return MIG_ERROR_PANEL;
			} else if (bean instanceof MigrationMSPPanelBean) {
				return MIG_MSP_PANEL;
			} else if (bean instanceof MigrationVLANPanelBean) {
				return MIG_VLAN_PANEL;
			} else if (bean instanceof MigrationVSCSIPanelBean) {
				return MIG_VSCSI_PANEL;
			} else if (bean instanceof MigrationWaitTimePanelBean) {
				return MIG_WAITTIME_PANEL;
			} else if (bean instanceof MigrationSummaryPanelBean) {
				return MIG_SUMMARY_PANEL;
			} else if (bean instanceof MigrationSharedPoolBean) {
				return MIG_SHARED_PROC_PANEL;
			} else if (bean instanceof MigrationSharedMemPanelBean) {
				return MIG_SHARED_MEM_PANEL;
			} else if (bean instanceof MigrationVNICPanelBean) {
				return MIG_VNIC_PANEL;
			}
		}
		debug("INTERNAL ERROR: No matching bean found ");
		// Any caller that gets -1 treats it as a page after the destination panel, since the
		// switch statements in doesPanelNeedDestCecCheck and later default that way.
		return -1;
	}

	public void panelAction(TaskActionEvent e) {
		debug("-> MKS: ENTER panelAction()\n" + e);
		// Default panel
		PanelTaskletRequest request = new PanelTaskletRequest();
		// Cancel
		if (e.getActionCommand().equals("CANCEL")) {
			// Cancel only disposes the request; the event and bean are still attached and the
			// request is posted below like any other.
			request.setDisposed();
		} // Finish: save changes to managed system
		else if (e.getElementName().equals("OKButton") || e.getActionCommand().equals(PANELNAME)) {
			debug("->myMigrationBean panelAction() FINISH ." + PANELNAME);
			// The migration request is posted before the panel request built here.
			requestForMigrationTask();
		}
		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
	}

	public void prepare() {
		setStateMachine();
	}

	private void setStateMachine() {
		// Registers only if no state machine is set yet, so an already registered one keeps
		// control.
		if (userTaskManager.getStateMachine() == null)
			userTaskManager.setStateMachine(this);
	}

	/*
	 * Take current node number as argument and return the next group identifier
	 */
	public int getNextGroup(int current) {
		debug("Entering getNextGroup:");
		if (m_testpurpose)
			return current + 1;

		// retVal starting as current means "stay on the page the framework proposed"; each check
		// below may replace it with the position of a page to go back to.
		int retVal = current;
		int pagePanelId = getPanelID(current);
		debug("getNextGroup: Current is  " + current + ",m_page =" + m_page + ",page panel id = " + pagePanelId);

		if (pagePanelId == MIG_MSP_PANEL) {
			// The MSP secondary table is refreshed here even when the call returns early below.
			m_mspPanelBean.displaySecTable();
		}

		// Returning before m_page is updated leaves the recorded position as it was.
		if (current == m_page && pagePanelId != MIG_VNIC_PANEL) {
			return retVal;
		}

		// Panel specific checking
		if (doesPanelNeedDestCecCheck(pagePanelId)) {
			if (isDestConditionPassed()) {
				retVal = getNextGroupForPostDestCecPanel(current, pagePanelId);

			} else {
				retVal = (m_panelIdsVsPosition.get(MIG_DESTCEC_PANEL)).intValue();
			}
		}

		// Remembered so a repeat call for the same position takes the early return above.
		m_page = retVal;
		debug("getNextGroup: returning  " + retVal);
		return retVal;
	}

	/**
	 * Returns true for every id except type, profile, target and destination, including -1. It has
	 * a side effect: for the destination panel it recomputes the empty-destination flag.
	 */
	private boolean doesPanelNeedDestCecCheck(int pagePanelId) {

		boolean isPanelAfterDest = false;

		switch (pagePanelId) {
		case MIG_TYPE_PANEL:
		case MIG_PROFILE_PANEL:
		case MIG_TARGET_PANEL:
			break;

		case MIG_DESTCEC_PANEL:
			processDestForCecPanel();
			break;

		default:
			isPanelAfterDest = true;
			break;
		}

		return isPanelAfterDest;
	}

	private void processDestForCecPanel() {
		debug("processDestForCecPanel ");
		// The destination panel is refreshed for the source system first, so the combo box read
		// next reflects it.
		m_cecPanelBean.setDestCEC(m_cecName, true);

		// Empty Dest CEC check
		String targetCEC = m_cecPanelBean.getDestCECComboBox();
		if (targetCEC == null || targetCEC.isEmpty()) {
			// Shows or hides the panel's "DestCECEmpty" element, named under the panel's mount
			// prefix, to match the flag.
			m_cecPanelBean.getUserTaskManager().setShown(m_cecPanelBean.getMountPrefix() + "DestCECEmpty", true);
			destCECEmpty = true;

		} else {
			m_cecPanelBean.getUserTaskManager().setShown(m_cecPanelBean.getMountPrefix() + "DestCECEmpty", false);
			destCECEmpty = false;
		}
	}

	private boolean isDestConditionPassed() {

		return !destCECEmpty;
	}

	/**
	 * On the VIOS redundancy page the wizard stays put; on the error page validation runs. Every
	 * other page falls through to the error-state checks.
	 */
	private int getNextGroupForPostDestCecPanel(int current, int pagePanelId) {
		int retVal = current;
		switch (pagePanelId) {
		case MIG_VIOS_REDUN_PANEL:
			break;

		case MIG_ERROR_PANEL:

			// isAlreadyValidated returns false here, so validation is requested each time the
			// error page is reached.
			if (!isAlreadyValidated()) {
				requestForValidationTask();
				debug("done with validation");
				// The error bean is read right after requestForValidationTask returns, so this
				// relies on that call having updated it; its TaskletTerminatingException is
				// swallowed there, and the bean's existing state is used.
				debug("m_errorPanelBean.isInError()" + m_errorPanelBean.isInError());
				if (!m_errorPanelBean.isInError() && !m_errorPanelBean.isInWarning()) {
					// With no error and no warning the error page is skipped. For example, if the
					// error panel sits at position 5, the result is 6; otherwise the wizard stays
					// on the error page.
					retVal = (m_panelIdsVsPosition.get(MIG_ERROR_PANEL)).intValue() + 1;
				}
			}
			break;

		default:
			retVal = getNextGroupForPostErrorPanel(current, pagePanelId);
			break;
		}

		displayMspSecTable(pagePanelId);
		return retVal;

	}

	private int getNextGroupForPostErrorPanel(int current, int pagePanelId) {
		int retVal = current;

		debug("(m_errorPanelBean.isInError() " + m_errorPanelBean.isInError());
		debug("m_errorPanelBean.isVNICAutoMappingError() " + m_errorPanelBean.isVNICAutoMappingError());
		// A VNIC auto-mapping error alone does not force the error page here; it is handled by the
		// VNIC case below.
		if (m_errorPanelBean.isInError() && !m_errorPanelBean.isVNICAutoMappingError()) {
			retVal = (m_panelIdsVsPosition.get(MIG_ERROR_PANEL)).intValue();
		} else {
			switch (pagePanelId) {
			case MIG_VNIC_PANEL:
				// The validate flag is cleared after one redirect, so the next pass from the VNIC
				// page moves on even if the warning remains.
				if (m_vnicPanelBean.isVNICValidateOn() && (m_errorPanelBean.isInWarning() || m_errorPanelBean.isVNICAutoMappingError())) {
					retVal = m_panelIdsVsPosition.get(MIG_ERROR_PANEL).intValue();
					m_vnicPanelBean.setVNICValidateOn(false);
				} else if (m_migPropBean != null) {
					m_vnicPanelBean.enableVNICDataForWizard();
				}

				break;

			default:
				retVal = getNextGroupForPostVNICPanel(current, pagePanelId);
				break;
			}
		}

		displayMspSecTable(pagePanelId);
		return retVal;
	}

	/**
	 * A failing VNIC auto-mapping still in the list sends the wizard back to the VNIC page; only
	 * without one are the MSP and summary steps reached.
	 */
	private int getNextGroupForPostVNICPanel(int current, int pagePanelId) {
		int retVal = current;

		if (m_vnicPanelBean != null && m_vnicPanelBean.isAutoFailingMappingInList()) {
			retVal = m_panelIdsVsPosition.get(MIG_VNIC_PANEL).intValue();
		} else {
			retVal = getNextGrpforPostMSPPanel(current, pagePanelId);
			displayMspSecTable(pagePanelId);
		}

		return retVal;
	}

	/**
	 * Null-checked, unlike the call at the start of getNextGroup, which expects an MSP bean
	 * whenever the MSP page exists.
	 */
	public void displayMspSecTable(int pagePanelId) {
		if (pagePanelId == MIG_MSP_PANEL && m_mspPanelBean != null) {
			m_mspPanelBean.displaySecTable();
		}
	}

	private int getNextGrpforPostMSPPanel(int current, int pagePanelId) {
		int retVal = current;
		// When the MSP page is in the wizard, leaving any later page without a selected MSP
		// returns to it; this is checked before the summary is filled.
		if (m_panelIdsVsPosition.containsKey(MIG_MSP_PANEL) && !m_mspPanelBean.anyMSPsSelected()) {
			return m_panelIdsVsPosition.get(MIG_MSP_PANEL).intValue();
		}
		// Without migration properties the summary and shared memory pages are left as they were.
		if (m_migPropBean != null) {
			switch (pagePanelId) {
			case MIG_SUMMARY_PANEL:
				populateSummaryPanel();
				break;

			case MIG_SHARED_MEM_PANEL:
				m_sharedMemPanelBean.setDestPagingViosChoice(m_migPropBean);
				break;

			}
		}

		return retVal;
	}

	public int getGroupPosition(int next) {
		debug("getGroupPosition --");
		// Returns 2 whatever position is passed.
		return 2;
	}

	public void setMigPropBean(PIMigPropBean migPropBean) {
		debug("setMigPropBean ->");
		m_migPropBean = migPropBean;
		debug("setMigPropBean:  migPropBean " + migPropBean);
		// The panel beans must already be set, since loading only fills beans whose fields are
		// non-null.
		loadValuesIntoPanelBeans();
	}

	/**
	 * Each optional bean is filled only if it was registered. The MSP step reads a flag from the
	 * property bean, so the property bean must be set whenever an MSP bean exists.
	 */
	public void loadValuesIntoPanelBeans() {
		// Set each panel bean from PIMigPropBean
		if (null != m_mspPanelBean) {
			m_mspPanelBean.setIsMigration(true);

			m_mspPanelBean.populateMSPTable(m_migPropBean, m_migPropBean.getUseRedundantMsps());
		}

		if (null != m_vlanPanelBean)
			m_vlanPanelBean.populateVLAN(m_migPropBean);
		
		if (null != m_vscsiPanelBean)
			m_vscsiPanelBean.populateVSCSI(m_migPropBean);

		if (null != m_sharedProcPanelBean)
			m_sharedProcPanelBean.populateSharedPool(m_migPropBean);
		
		//INITIALIZE VNIC PANEL
		if (null !=  m_vnicPanelBean) {
			// The VNIC panel takes its destination from the destination panel's combo box, so a
			// VNIC bean needs a destination panel bean.
			m_vnicPanelBean.setDestSystem(m_cecPanelBean.getDestCECComboBox());
			m_vnicPanelBean.collectVNICData(m_migPropBean);
		}

	}

	private void populateSummaryPanel() {
		debug("populateSummaryPanel ->");
		if(m_migPropBean == null )
			return;
		// Remote HMC host and user are filled only when the summary does not hide them.
		if (!m_summaryPanelBean.getHideRemoteHMC()) {
			m_summaryPanelBean.setRemoteHMC(m_migPropBean.getRemoteHmcHostName());
			m_summaryPanelBean.setRemoteUser(m_migPropBean.getRemoteHmcUserName());
			m_summaryPanelBean.hideRemoteHMC(false);
		} else
			m_summaryPanelBean.hideRemoteHMC(true);
		m_summaryPanelBean.setMigLPARLabel(m_lparClient.getUserDefinedName());
		// Appending "" turns the destination partition id into its text form.
		m_summaryPanelBean.setMigLPARId(m_migPropBean.getDestLparId() + "");
		m_summaryPanelBean.setDestCECLabel(m_cecPanelBean.getDestCECComboBox());
		m_summaryPanelBean.setProfileName(m_migPropBean.getNewProfName());
		if (m_sharedProcPanelBean != null) {
			m_summaryPanelBean.setSharedProcID(m_sharedProcPanelBean.getSelectedPoolId());
			m_summaryPanelBean.setSharedProcName(m_sharedProcPanelBean.getSelectedPoolName());
		}

		debug("->populateSummaryPanel()  m_isActiveMigration " + isActiveMigration());
		// Set each panel bean from PIMigPropBean
		if (isActiveMigration()) {
			// For an active migration the MSP table info holds the source MSP at index 0 and the
			// target at index 1; a non-empty vector is read as that pair.
			Vector mspVec = m_mspPanelBean.getMSPTableInfo();
			Vector secmspVec = m_mspPanelBean.getMSPSecTableInfo();
			if (mspVec.size() > 0) {
				String sourceMSP = (String) mspVec.elementAt(0);
				String targetMSP = (String) mspVec.elementAt(1);
				m_summaryPanelBean.setLocalMSPLabel(sourceMSP);
				m_summaryPanelBean.setDestMSPLabel(targetMSP);
			}
			if (secmspVec.size() > 0) {
				String sourceMSP = (String) secmspVec.elementAt(0);
				String targetMSP = (String) secmspVec.elementAt(1);
				m_summaryPanelBean.setSecLocalMSPLabel(sourceMSP);
				m_summaryPanelBean.setSecDestMSPLabel(targetMSP);
			}
			m_summaryPanelBean.setWaitTimeLabel(m_waitPanelBean.getWaitTimeLabel() + "");

		}

		if (isMemoryModeShared()) {
			// "Required" and "None" are copied as they are; any other choice shows as "If
			// Possible".
			if (m_reduntantPagingViosPanelBean.getRedundantPagingVios().equals("Required"))
				m_summaryPanelBean.setRedundantSetting("Required");
			else if (m_reduntantPagingViosPanelBean.getRedundantPagingVios().equals("None"))
				m_summaryPanelBean.setRedundantSetting("None");
			else
				m_summaryPanelBean.setRedundantSetting("If Possible");

			m_summaryPanelBean.setPrimaryPSPId(m_sharedMemPanelBean.getPrimaryPSPId());
			m_summaryPanelBean.setPrimaryPSPName(m_sharedMemPanelBean.getPrimaryPSPName());
		}
		populateSummaryTables();
	}

	private void populateSummaryTables() {
		//VSCSI
		if (m_vscsiPanelBean != null) {
			// A null selection counts as zero rows.
			int[] vscsiTableSelections = m_vscsiPanelBean.getVSCSITableSelection();
			int vscsiTableLength = 0;
			if (vscsiTableSelections != null)
				vscsiTableLength = vscsiTableSelections.length;
	
			debug(" VSCSI TABLE LENGTH " + vscsiTableLength);
	
			ItemDescriptor[][] vscsiSumTable = new ItemDescriptor[vscsiTableLength][3];
			for (int i = 0; i < vscsiTableLength; i++) {
				ItemDescriptor[] vscsiTable = m_vscsiPanelBean.getVSCSITableRowAt(vscsiTableSelections[i]);
				// Item names are built by string concatenation, so row 2 column 1 becomes
				// "SumTabVscsi21".
				vscsiSumTable[i][0] = new ItemDescriptor("SumTabVscsi" + i + 0, vscsiTable[0].getTitle());
				vscsiSumTable[i][1] = new ItemDescriptor("SumTabVscsi" + i + 1, vscsiTable[1].getTitle());
				vscsiSumTable[i][2] = new ItemDescriptor("SumTabVscsi" + i + 2, vscsiTable[2].getTitle());
			}
			// With no selected rows the summary's VSCSI table is not set, so a table set on an
			// earlier pass stays.
			if (vscsiTableLength > 0)
				m_summaryPanelBean.setVSCSISumTable(vscsiSumTable);
		}

		// Called without a null check, so the summary bean and property bean must exist when this
		// runs.
		m_summaryPanelBean.populateVLAN(m_migPropBean);
		
		if (m_vnicPanelBean != null) {
			m_summaryPanelBean.populateVNIC(m_vnicPanelBean.getVNICTableRows());
		}
		debug("exiting populateSummaryTables");
	}

	/** Panel Tasklet Invocation Sequences ***/

	private void requestForMigrationTask() {

		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Action", MIGRATE);
		request.setData("HMCTaskletData_Bean", this);
		// The source tag joins the bean name and current time in milliseconds, so each request
		// gets its own label.
		request.setSource("Migration." + getBeanName() + "." + System.currentTimeMillis());
		postTaskletRequest(request);
		debug("MKS: Done with migration");
	}

	private void requestForValidationTask() {

		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Action", SIMPLE_VALIDATE);
		request.setData("HMCTaskletData_Bean", this);
		request.setSource("Migration." + getBeanName() + "." + System.currentTimeMillis());
		try {
			// Fetches the validation result through getIncrementalData rather than
			// postTaskletRequest, so the caller can read the error bean as soon as this returns.
			getIncrementalData(request);
		} catch (TaskletTerminatingException tte) {
			debug("Caught TaskletTerminatingException " + tte);
		}

		debug("MKS: Done with validation");
	}

	private void requestPanelTasklet(String action) {
		requestPanelTasklet(action, null);
	}

	/**
	 * With the error action the error panel bean travels as the bean; extra data goes under
	 * DATA_KEY only when it is non-null.
	 */
	private void requestPanelTasklet(String action, Object data) {
		debug("<- MigrationFramePanelBean ::requestPanelTasklet() ");
		PanelTaskletRequest request = new PanelTaskletRequest();
		// Effectively checking if HMCTaskletData_Error
		if (action.equals(ERROR))
			request.setData("HMCTaskletData_Bean", m_errorPanelBean);
		else
			request.setData("HMCTaskletData_Bean", this);
		request.setData("HMCTaskletData_Action", action);
		if (data != null)
			request.setData(DATA_KEY, data);
		request.setSource("Migration Bean." + getBeanName() + "." + System.currentTimeMillis());
		postTaskletRequest(request);
	}

	// Method to assist testing
	public boolean isAlreadyValidated() {
		return false;
	}

}
