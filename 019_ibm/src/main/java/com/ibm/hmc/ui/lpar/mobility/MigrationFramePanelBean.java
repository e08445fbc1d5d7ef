/*
 * Drives the partition migration wizard: it is the state machine that chooses the next panel, and
 * it turns panel actions into tasklet requests. setPanelBeans must run first; it records each
 * panel bean by type and keeps the vector so that a wizard position can be mapped to a panel ID.
 * On each move, getNextGroup checks the destination system selection, then follows the active or
 * inactive path, which may run validation, step past a panel, or fill the shared memory and
 * summary panels. Migration properties passed to setMigPropBean are stored per destination and
 * pushed into the MSP, VLAN, VSCSI and shared pool panels.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletTerminatingException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Solution bean for the partition migration wizard frame; it drives the
 * navigation between the wizard panels.
 */
public class MigrationFramePanelBean extends MigrationCommonBean implements
		StateMachine {
	//Buttons in the panel
	private static final String VIEW_LAN_BUTTON = "ViewLANButton";
	private static final String MIGRATE_BUTTON = "MigrateButton";
	private static final String VALIDATE_BUTTON = "ValidateButton";
	private static final String MIG_PAIRS_BUTTON = "MSPPairButton";
	private static final String CANCEL_BUTTON = "CancelButton";
	//Tasklet data keys
	private final String DATA_KEY = "HMCTaskletData_DataKey";
	private final String ERROR = "HMCTaskletData_Error";
	private final String EXCEPTION = "HMCTaskletData_Exception";

	//Actions that this Bean knows how to handle
	private final String SIMPLE_VALIDATE = "SimpleValidate";
	private final String MIGRATE = "Migrate";
	private final String MSP_INFO = "MSPInfo";
	private final String VIO_SERVERS = "VIOServers";
	private final String PANELNAME = "Migration_Wiz";

	//panels
	private final int NUM_PANELS = 9;
	/**
	 * Position last returned by getNextGroup, starting at 0; comparing it with the incoming
	 * position tells whether the user is moving forward or backward.
	 */
	protected int m_page = 0;
	/**
	 * Set when the destination panel is left with no system chosen; while it is set, getNextGroup
	 * returns the error panel for every other panel.
	 */
	private boolean destCECEmpty = false;
	/**
	 * Panel IDs that getPanelID derives from a bean's type; they name a kind of panel and are
	 * separate from positions in the panel vector.
	 */
	private  static final int MIG_TYPE_PANEL = 0;
	private  static final int MIG_PROFILE_PANEL = 1;
	private  static final int MIG_DESTCEC_PANEL = 2;
	private  static final int MIG_ERROR_PANEL = 3;
	private  static final int MIG_MSP_PANEL = 4;
	private  static final int MIG_VLAN_PANEL = 5;
	private  static final int MIG_VSCSI_PANEL = 6;
	private  static final int MIG_SHARED_PROC_PANEL = 7;
	private  static final int MIG_WAITTIME_PANEL = 8;
	private  static final int MIG_SUMMARY_PANEL = 9;
	private  static final int MIG_SHARED_MEM_PANEL = 10;

	//AUIML file associated with this panel
	private final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";


	//Panel beans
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

	//Migration Properties Bean
	private PIMigPropBean m_migPropBean = null;
	//Misc
	private boolean m_testpurpose = false;
	private String m_cecName;
	private HashMap m_cecNameMap = new HashMap();
	private Hashtable m_propBeans = new Hashtable();
	/**
	 * Client supplied by the constructor; getMigPropBean uses it for validation and
	 * populateSummaryPanel uses it for the partition name.
	 */
	private PIHSCLPARClient m_lparClient;
	/**
	 * The vector given to setPanelBeans; its order defines the wizard positions that getPanelID
	 * looks up.
	 */
	private Vector m_vPanelBeans;

	public MigrationFramePanelBean(PIHSCLPARClient lparClient) {
		super();

	    m_lparClient = lparClient;

	}

	public void setSourceCECName(String cecName) {
		m_cecName = cecName;
	}
	/**
	 * Stores each bean in the field that matches its type; a later bean of the same type replaces
	 * an earlier one, and beans of other types are ignored. Because any field can stay null, later
	 * code checks some of them before use.
	 */
	public void setPanelBeans(Vector panelBeans){
		for( int i=0; i<panelBeans.size(); i++ ){
			if(panelBeans.elementAt(i) instanceof MigrationTypePanelBean){
				m_typePanelBean = (MigrationTypePanelBean)panelBeans.elementAt(i);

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

			}
		}
		// Keeping the whole vector lets getPanelID resolve a position later, so this must be set
		// before the wizard starts moving.
		m_vPanelBeans = panelBeans;
	}
	/**
	 * Maps a position to a panel ID by the type of the bean stored there; for example a
	 * MigrationVLANPanelBean at position 4 gives MIG_VLAN_PANEL (5). Types not in the chain, such
	 * as the redundant paging VIOS bean, yield -1 after a debug message, and a position outside
	 * the vector makes elementAt throw.
	 */
	private int getPanelID(int curPage) {
		Object bean = m_vPanelBeans.elementAt(curPage);
		for(int i=0;i<m_vPanelBeans.size();i++){
			if (bean instanceof MigrationTypePanelBean) {
			return MIG_TYPE_PANEL;
		} else if (bean instanceof MigrationProfilePanelBean) {
			   return MIG_PROFILE_PANEL;
		} else if (bean instanceof MigrationCECPanelBean) {
			   return MIG_DESTCEC_PANEL;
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
		}else if (bean instanceof MigrationSharedPoolBean) {
			   return MIG_SHARED_PROC_PANEL;
		} else if (bean instanceof MigrationSharedMemPanelBean) {
			 return MIG_SHARED_MEM_PANEL;
		}
		}
		debug("INTERNAL ERROR: No matching bean found ");
		return -1;

	}

	/**
	 * A panel action has occured, post a tasklet request corresponding to
	 * that panel action
	 *
	 * @param e
	 */
	@Override
	public void panelAction(TaskActionEvent e) {

		debug("-> MKS: ENTER panelAction()\n" + e );

		PanelTaskletRequest request = new PanelTaskletRequest();
		// Cancel only marks the request as disposed; it is still posted below with the event, like
		// every other action.
		if (e.getActionCommand().equals("CANCEL")) {
			request.setDisposed();


		} else if (e.getElementName().equals("OKButton") || e.getActionCommand().equals("Migration_Wiz")){
			//panel finish
		    debug("->myMigrationBean panelAction() FINISH .Migration_Wiz");
		    // Finishing the wizard first posts a separate "Migrate" request, and the event request
		    // below follows it.
		    requestForMigrationTask();

		}

		request.setData("HMCTaskletData_Event", e);
		request.setData("HMCTaskletData_Bean", this);
		request.setData("HMCTaskletData_Bean", this);
		postTaskletRequest(request);
	}
	@Override
	public void prepare() {
		setStateMachine();

	}

	/**
	 * Set the state machine for this TaskManager
	 */
	private void setStateMachine() {
		// Registers this bean only when no state machine exists yet, so repeated prepare calls
		// leave the first registration in place.
		if (userTaskManager.getStateMachine() == null) {
			userTaskManager.setStateMachine(this);
		}
	}
	public int getNextGroup(int current) {
		debug("getNextGroup: Current is  "+current);
		//test purpose
		if (m_testpurpose == true) {
			return current + 1;
		} else if (current == m_page) {
			return current;
		}
		else{
		int page = getPanelID(current);
		if (page == MIG_DESTCEC_PANEL) {
			// The source system name is handed to the destination panel before its selection is
			// read.
			m_cecPanelBean.setDestCEC(m_cecName);
			String targetCEC = m_cecPanelBean.getDestCECComboBox();

			// A null or empty destination shows the DestCECEmpty element and returns the error
			// panel without updating m_page.
			if (targetCEC == null || targetCEC.isEmpty()) {
			m_cecPanelBean.getUserTaskManager().setShown(m_cecPanelBean.getMountPrefix()+ "DestCECEmpty", true);
				destCECEmpty = true;
				return MIG_ERROR_PANEL;
		} else {
				m_cecPanelBean.getUserTaskManager().setShown(m_cecPanelBean.getMountPrefix()+ "DestCECEmpty", false);
			destCECEmpty = false;
		}

	} else {
			// Once the destination was left empty, every other panel also leads to the error
			// panel, so the user can only cancel.
			if (destCECEmpty) {
			// If no CEC is selected no further action allowed other than cancelling the wizard
			return MIG_ERROR_PANEL;
		}
			if (this.isActiveMigration()) {
			current = setNextPageForActiveMigration(page, current);
			} else {
			current = setNextPageForInactiveMigration(page, current);
		}
		}
		debug("getNextGroup: returning  "+current);
		// Remembering the result lets the next call tell direction and detect a repeated request
		// for the same position.
		m_page = current;
		return current;
		}
	}

	/**
	 * Adjusts the position for an active migration according to the panel ID at the target
	 * position. On the error panel, validation runs first; with no error and no warning the panel
	 * is passed over in the direction of travel, so with m_page 2 and current 3 the result is 4,
	 * while going back from 4 to 3 gives 2. If there is an error or warning, the error panel stays
	 * in place to show it.
	 */
	private int setNextPageForActiveMigration(int page, int current) {
		debug("setNextPageForActiveMigration ->");
		if (page == MIG_ERROR_PANEL) {
			if (!this.isAlreadyValidated()) {
				requestForValidationTask();
				if (m_errorPanelBean.isInError() || m_errorPanelBean.isInWarning()) {
				} else {
						if (m_page < current)
						current++;
					else
						current--;
				}
			}
		} else if (page == MIG_MSP_PANEL) {
			// An error after validation means the MSP panel does not apply, so the position drops
			// by one whatever the direction.
			if (m_errorPanelBean.isInError()) {
				// skip MSP selection panel if active migration is not possible
				current--;
			}
		} else if (page == MIG_VLAN_PANEL) {
			// With no MSP pairs chosen, VLAN mapping is passed over in the same way, one position
			// down.
			if (!m_mspPanelBean.anyMSPsSelected()) {
				// skip VLAN mapping if user has not selected any MSP pairs
				current--;
			}
		} else if (page == MIG_SHARED_MEM_PANEL) {
			// Both the shared memory and summary panels are filled only once migration properties
			// exist.
			if (m_migPropBean != null) {
				m_sharedMemPanelBean.setDestPagingViosChoice(m_migPropBean);
			}
		} else if (page == MIG_SUMMARY_PANEL) {
			if (m_migPropBean != null) {
				this.populateSummaryPanel();
			}
		}
		debug("setNextPageForActiveMigration <-"+current);
		return current;
	}

	/**
	 * Same handling as the active path, except that no MSP panel is involved, so a validation
	 * error is what makes the VLAN panel step back one position.
	 */
	private int setNextPageForInactiveMigration(int page, int current) {
		debug("setNextPageForInactiveMigration ->");
			if (page == MIG_ERROR_PANEL) {
				if (!this.isAlreadyValidated()) {
					requestForValidationTask();
					if (m_errorPanelBean.isInError() || m_errorPanelBean.isInWarning()) {
					} else {
							if (m_page < current)
							current++;
						else
							current--;
					}
				}
			}
			else if (page == MIG_VLAN_PANEL) {
				if (m_errorPanelBean.isInError()) {
					current--;
				}
			}
			else if (page == MIG_SHARED_MEM_PANEL) {
				if (m_migPropBean != null) {
					m_sharedMemPanelBean.setDestPagingViosChoice(m_migPropBean);
				}
			}
			else if(page == MIG_SUMMARY_PANEL) {
				if (m_migPropBean != null) {
					this.populateSummaryPanel();
				}
			}
			debug("setNextPageForInctiveMigration <- "+current);
			return current;
		}


	/**
	 * Set the position of the current group
	 */
	public int getGroupPosition(int next) {
		debug("getGroupPosition --");
		// The result is always 2, whatever value is passed in.
		return 2;
	}


	/**
	 * Needs m_cecPanelBean to be set, since the properties are stored under the text currently
	 * chosen in the destination combo box; a later set for the same destination replaces the
	 * earlier entry.
	 */
	public void setMigPropBean(PIMigPropBean migPropBean){
		debug("setMigPropBean ->");
		m_migPropBean = migPropBean;
		//store this migPropBean with the target CEC information.
		m_propBeans.put(m_cecPanelBean.getDestCECComboBox(),m_migPropBean);
		//Now call propagate values to panel beans
		debug("setMigPropBean:  migPropBean "+ migPropBean);
		loadValuesIntoPanelBeans();
	}
	/**
	 * Pushes the current migration properties into each panel bean that setPanelBeans supplied;
	 * any panel left null is skipped.
	 */
	public void loadValuesIntoPanelBeans() {
		if (null != m_mspPanelBean) {
			m_mspPanelBean.populateMSPTable(m_migPropBean);
		}
		if (null != m_vlanPanelBean) {
			m_vlanPanelBean.populateVLAN(m_migPropBean);
		}
		if (null != m_vscsiPanelBean) {
			m_vscsiPanelBean.populateVSCSI(m_migPropBean);
		}
		if (null != m_sharedProcPanelBean) {
			m_sharedProcPanelBean.populateSharedPool(m_migPropBean);
		}
	}

	/**
	 * Validates against the chosen destination by converting its display name to the internal
	 * system name and calling validateOnly with that ID. Every other argument is null except one
	 * UnsignedInt16 built from "0".
	 */
	private void getMigPropBean() {

		//Access the server and get the PIMigPropBean
		try {
			String targetCEC = m_cecPanelBean.getDestCECComboBox();
			String cecID = m_cecPanelBean.getInternalCecName(targetCEC);
			Trace.trace("JCECSTAT", " MigrationTasklet:getMigPropBean cecID "+ cecID + " targetCEC: "+targetCEC);
		PIMigPropBean migPropBean = m_lparClient.validateOnly(cecID,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   null,
								   new UnsignedInt16("0"),
								   null,
								   null,
								   null,
								   null,
								   null,
								   null);
			debug("BEAN RETURNED\n" +migPropBean);
		//Now set the prop bean in the solution bean and propagate values to panels
		setMigPropBean(migPropBean);
		// The error panel reads its messages from the same properties, after the panels have been
		// filled by setMigPropBean.
		m_errorPanelBean.setErrorMessage(migPropBean);


		} catch (PIHscClientException e) {
					// A client failure is not rethrown; it is posted as an EXCEPTION action with
					// the exception as its data.
					debug("EXCEPTION MigrationTasklet: " + e);
					requestPanelTasklet(EXCEPTION, e);

		}

	}

	private void populateSummaryPanel() {
		debug("populateSummaryPanel ->");
		Trace.trace("JCECSTAT",  "-> ENTER myMigrationBean  populateSummaryPanel()  m_migPropBean " + m_migPropBean );
		// Without migration properties the summary keeps whatever values it already holds.
		if (m_migPropBean == null) {
			return;
		}

		// Remote HMC host and user are copied only when the summary panel does not hide them;
		// otherwise the section is hidden.
		if (!m_summaryPanelBean.getHideRemoteHMC()) {
			m_summaryPanelBean.setRemoteHMC(m_migPropBean.getRemoteHmcHostName());
			m_summaryPanelBean.setRemoteUser(m_migPropBean.getRemoteHmcUserName());
			m_summaryPanelBean.hideRemoteHMC(false);
		} else {
			m_summaryPanelBean.hideRemoteHMC(true);
		}
	m_summaryPanelBean.setMigLPARLabel(m_lparClient.getUserDefinedName());

		m_summaryPanelBean.setMigLPARId(m_migPropBean.getDestLparId()+"");
		m_summaryPanelBean.setDestCECLabel(m_cecPanelBean.getDestCECComboBox());
		m_summaryPanelBean.setProfileName(m_migPropBean.getNewProfName());
		if (m_sharedProcPanelBean != null) {
			// Shared pool details are copied only when a shared pool panel was supplied.
			m_summaryPanelBean.setSharedProcID(m_sharedProcPanelBean.getSelectedPoolId());
			m_summaryPanelBean.setSharedProcName(m_sharedProcPanelBean.getSelectedPoolName());
		}

		debug("-> ENTER myMigrationBean  populateSummaryPanel()  m_isActiveMigration " + this.isActiveMigration());

		if (this.isActiveMigration()) {
			// MSP info is not needed for an inactive migration.
		Vector mspVec = m_mspPanelBean.getMSPTableInfo();
			String sourceMSP = "";
			String targetMSP = "";

			// A non-empty MSP vector is read as source MSP at index 0 and target MSP at index 1,
			// so it must hold at least two elements.
			if (mspVec.size() > 0) {
				sourceMSP = (String) mspVec.elementAt(0);
				targetMSP = (String) mspVec.elementAt(1);
				m_summaryPanelBean.setLocalMSPLabel(sourceMSP);
				m_summaryPanelBean.setDestMSPLabel(targetMSP);
			}
			m_summaryPanelBean.setWaitTimeLabel(m_waitPanelBean.getWaitTimeLabel()+"");
		}

		// For shared memory, the values "Required" and "None" are passed through as they are, and
		// any other value becomes "If Possible".
		if (this.isMemoryModeShared()) {
			//update the redundant paging vio settings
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
	/**
	 * Copies the titles of the first three columns of each selected VSCSI row into a summary table
	 * with one row per selection. A null selection counts as zero rows.
	 */
	private void populateSummaryTables() {
		int[] vscsiTableSelections = m_vscsiPanelBean.getVSCSITableSelection();
		int vscsiTableLength = 0;


		if (vscsiTableSelections!= null)
			vscsiTableLength = vscsiTableSelections.length;
		debug(" VSCSI TABLE LENGTH "+ vscsiTableLength);

// 		populate VLAN table

		m_summaryPanelBean.populateVLAN(m_migPropBean);


// 		populate VSCSI table

		ItemDescriptor[][] vscsiSumTable =
			new ItemDescriptor[vscsiTableLength][3];
		ItemDescriptor[] vscsiTable;

		for (int i = 0; i < vscsiTableLength; i++) {
			vscsiTable =
				m_vscsiPanelBean.getVSCSITableRowAt(vscsiTableSelections[i]);
			// IDs are built by string concatenation, so row 1, column 2 gets "SumTabVscsi12".
			vscsiSumTable[i][0] =
					new ItemDescriptor("SumTabVscsi" + i + 0, vscsiTable[0].getTitle());
			vscsiSumTable[i][1] =
					new ItemDescriptor("SumTabVscsi" + i + 1, vscsiTable[1].getTitle());
			vscsiSumTable[i][2] =
					new ItemDescriptor("SumTabVscsi" + i + 2, vscsiTable[2].getTitle());
		}
		// With no selection the summary's VSCSI table is not replaced, so an earlier table stays
		// shown.
		if (vscsiTableLength > 0) {
			m_summaryPanelBean.setVSCSISumTable(vscsiSumTable);
		}

	}
	private void requestForMigrationTask() {
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Action", "Migrate");
		request.setData("HMCTaskletData_Bean", this);
		// The current time in the source string tells repeated requests from this bean apart.
		request.setSource("Migration." + getBeanName() + "." +System.currentTimeMillis());
		postTaskletRequest(request);
		debug("MKS: Done with migration");
	}

	private void requestForValidationTask() {
		Vector data = new Vector();
		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData("HMCTaskletData_Action", "SimpleValidate");
		request.setData("HMCTaskletData_Bean", this);
		request.setSource("Migration." + getBeanName() + "." +System.currentTimeMillis());
		try {
			// The request goes through getIncrementalData rather than postTaskletRequest. A
			// TaskletTerminatingException is only logged, so the caller still goes on to read the
			// error panel's state.
			getIncrementalData(request);
		} catch (TaskletTerminatingException tte) {
			debug("Caught TaskletTerminatingException " + tte);
		}

	debug("MKS: Done with validation");

	}
	private void requestPanelTasklet(String action){
		requestPanelTasklet(action, null);
	}

	private void requestPanelTasklet(String action, Object data) {
		Trace.trace("JCECSTAT",     "<- AlexTesting MyMigrationBean requestPanelTasklet() " );
		PanelTaskletRequest request = new PanelTaskletRequest();

		// An ERROR action names the error panel bean as the request bean; every other action names
		// this bean.
		if (action.equals(ERROR)) {
			request.setData("HMCTaskletData_Bean", m_errorPanelBean );
		} else {
			request.setData("HMCTaskletData_Bean", this);
		}

		request.setData("HMCTaskletData_Action", action);
		// The payload is attached only when one is given, so the single-argument form posts the
		// action alone.
		if (data != null) {
			request.setData(DATA_KEY, data);
		}
		request.setSource("Migration Bean." + getBeanName() + "."
				+ System.currentTimeMillis());
		postTaskletRequest(request);

	}

	public boolean isAlreadyValidated() {
		return false;
	}

}
