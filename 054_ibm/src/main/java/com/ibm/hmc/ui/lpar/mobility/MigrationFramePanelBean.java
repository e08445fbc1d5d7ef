/*
 * Drives the multi-page migration wizard. It registers itself with the user task manager as the
 * state machine, maps each page index to a panel kind by the class of the bean at that index, and
 * fills the next panel from the current migration property bean on each step. Validation and
 * migration are started by posting tasklet requests that carry this bean, and validation results
 * come back through setMigPropBean. Active migrations go through the MSP panel; the inactive path
 * has no MSP step. setPanelBeans must run before getNextGroup or setMigPropBean, because both use
 * the panel fields it fills.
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

public class MigrationFramePanelBean extends MigrationCommonBean implements  StateMachine {

private static final String VIEW_LAN_BUTTON = "ViewLANButton";

    private static final String MIGRATE_BUTTON = "MigrateButton";

    private static final String VALIDATE_BUTTON = "ValidateButton";

    private static final String MIG_PAIRS_BUTTON = "MSPPairButton";

    private static final String CANCEL_BUTTON = "CancelButton";    

    /**
     * Keys for tasklet request data; DATA_KEY carries the optional extra object in
     * requestPanelTasklet, and ERROR makes that method send the error panel bean instead of this
     * one.
     */
    private final String DATA_KEY = "HMCTaskletData_DataKey";

    private final String ERROR = "HMCTaskletData_Error";

    private final String EXCEPTION = "HMCTaskletData_Exception";

    private final String SIMPLE_VALIDATE = "SimpleValidate";

    private final String MIGRATE = "Migrate";
    
    private final String MSP_INFO = "MSPInfo";
    
    private final String VIO_SERVERS = "VIOServers";
         
    private final String PANELNAME = "Migration_Wiz";

    private final int NUM_PANELS = 9;

	/**
	 * Group index last returned by getNextGroup. A call with that same index returns it unchanged,
	 * so the page logic runs only once per move to a new group.
	 */
	protected int m_page = 0;

	/**
	 * These IDs name panel kinds, not positions in m_vPanelBeans. getPanelID turns a position into
	 * one of them by the class of the bean stored there.
	 */
	private static final int MIG_TYPE_PANEL = 0;

	private static final int MIG_PROFILE_PANEL = 1;

	private static final int MIG_DESTCEC_PANEL = 2;

	private static final int MIG_ERROR_PANEL = 3;

	private static final int MIG_MSP_PANEL = 4;

	private static final int MIG_VLAN_PANEL = 5;

	private static final int MIG_VSCSI_PANEL = 6;
	
	private static final int MIG_SHARED_PROC_PANEL = 7;

	private static final int MIG_WAITTIME_PANEL = 8;

	private static final int MIG_SUMMARY_PANEL = 9;

    private final String AUIML_FILE = "com.ibm.hmc.ui.lpar.mobility.res.LPARMigration";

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
    
    /**
     * Latest validation result. It stays null until setMigPropBean runs, which is why most
     * population steps check it first.
     */
    private PIMigPropBean m_migPropBean;

    private boolean m_testpurpose = false;
    
    private String m_cecName;

    private HashMap m_cecNameMap = new HashMap();

    /**
     * Validation results keyed by the destination combo box text at the time they were set. A
     * second result for the same text replaces the first.
     */
    private Hashtable m_propBeans = new Hashtable();

    private PIHSCLPARClient m_lparClient;

    /**
     * Ordered wizard pages; the element index is the group number used by getNextGroup.
     */
    private Vector m_vPanelBeans;

    public MigrationFramePanelBean(PIHSCLPARClient lparClient) {
        m_lparClient = lparClient;
    }
    

    public void setSourceCECName (String cecName){
    	m_cecName = cecName;
    }
    
	/**
	 * Each bean fills the field matching its class. A later bean of the same class replaces an
	 * earlier one, and beans of other classes stay in the vector without a field.
	 */
	public void setPanelBeans(Vector beans) {

		for (int i =0 ;i < beans.size() ;i++){
			if ( beans.elementAt(i) instanceof MigrationTypePanelBean) {
				m_typePanelBean = (MigrationTypePanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationProfilePanelBean) {
				m_profilePanelBean = (MigrationProfilePanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationCECPanelBean) {
				m_cecPanelBean = (MigrationCECPanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationErrorPanelBean) {
				m_errorPanelBean = (MigrationErrorPanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationMSPPanelBean) {
				m_mspPanelBean = (MigrationMSPPanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationVLANPanelBean) {
				m_vlanPanelBean = (MigrationVLANPanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationVSCSIPanelBean) {
				m_vscsiPanelBean = (MigrationVSCSIPanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationWaitTimePanelBean) {
				m_waitPanelBean = (MigrationWaitTimePanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationSummaryPanelBean) {
				m_summaryPanelBean = (MigrationSummaryPanelBean) beans.elementAt(i);
			}
			else if ( beans.elementAt(i) instanceof MigrationSharedPoolBean) {
				m_sharedProcPanelBean = (MigrationSharedPoolBean) beans.elementAt(i);
			}			 
		} 
		this.m_vPanelBeans = beans;
	}    

    
	/**
	 * Returns the panel ID for the class of the bean at pageNumber, or logs and returns -1 when no
	 * class matches. Vector.elementAt throws if pageNumber is outside the vector.
	 */
	private int getPanelID(int pageNumber) {

		Object bean = m_vPanelBeans.elementAt(pageNumber);

		for (int i = 0; i < m_vPanelBeans.size(); i++) {

			if ( bean instanceof MigrationTypePanelBean) {
				return MIG_TYPE_PANEL;
			}
			else if ( bean instanceof MigrationProfilePanelBean) {
				return MIG_PROFILE_PANEL;
			}
			else if ( bean instanceof MigrationCECPanelBean) {
				return MIG_DESTCEC_PANEL;
			}
			else if ( bean instanceof MigrationErrorPanelBean) {
				return MIG_ERROR_PANEL;
			}
			else if ( bean instanceof MigrationMSPPanelBean) {
				return MIG_MSP_PANEL;
			}
			else if ( bean instanceof MigrationVLANPanelBean) {
				return MIG_VLAN_PANEL;
			}
			else if ( bean instanceof MigrationVSCSIPanelBean) {
				return MIG_VSCSI_PANEL;
			}
			else if ( bean instanceof MigrationWaitTimePanelBean) {
				return MIG_WAITTIME_PANEL;
			}
			else if ( bean instanceof MigrationSummaryPanelBean) {
				return MIG_SUMMARY_PANEL;
			}
			else if ( bean instanceof MigrationSharedPoolBean) {
				return MIG_SHARED_PROC_PANEL;
			}
		}
		debug("INTERNAL ERROR: No matching bean found ");
		return -1;
	}
	

    
    /**
     * CANCEL disposes the request. OKButton, or an action command equal to PANELNAME, first posts
     * a migration request. In every case the event and this bean are then posted in a second
     * request.
     */
    public void panelAction(TaskActionEvent ev) {
        debug("-> MKS: ENTER panelAction()\n" + ev);

        final PanelTaskletRequest request = new PanelTaskletRequest();
        if (ev.getActionCommand().equals("CANCEL")) {

            request.setDisposed();
        } else {
            if (ev.getElementName().equals("OKButton") || ev.getActionCommand().equals(PANELNAME)) {
                debug("->myMigrationBean panelAction() FINISH ." + PANELNAME);

                requestForMigrationTask();
            }
        }
        request.setData("HMCTaskletData_Event", ev);
        request.setData("HMCTaskletData_Bean", this);
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(request);
    }

    public void prepare() {
        setStateMachine();
    }

 

    /**
     * Only the first bean to call prepare becomes the state machine; later calls leave the
     * existing one in place.
     */
    private void setStateMachine() {
        if (userTaskManager.getStateMachine() == null) {
            userTaskManager.setStateMachine(this);
        }
    }

	public int getNextGroup(int currrentGroup) {
		debug("getNextGroup: Current is  " + currrentGroup);

		// Test mode steps forward by exactly one group and skips all page logic.
		if (m_testpurpose) {
			return currrentGroup + 1;
		}

		if (currrentGroup == m_page) {
			return currrentGroup;
		}

		// For example, if the bean at group 3 is the error panel bean, panelID is MIG_ERROR_PANEL
		// and the active or inactive handler decides whether group 3 advances.
		int panelID = getPanelID(currrentGroup);
		
		// On the destination page the source name is handed to the panel and the group is returned
		// as is.
		if (panelID == MIG_DESTCEC_PANEL) {
			m_cecPanelBean.setDestCEC(m_cecName);
		}else if (isActiveMigration()) {
			currrentGroup = setNextPageForActiveMigration(panelID, currrentGroup);
		}else {
			currrentGroup = setNextPageForInactiveMigration(panelID, currrentGroup);
		}

		debug("getNextGroup: returning  " + currrentGroup);
		m_page = currrentGroup;
		return currrentGroup;
	}

	/**
	 * Returns the group to show, possibly one more or one less than the current one. From the
	 * error page it requests validation, then checks the error panel. If there is neither an error
	 * nor a warning, it fills the MSP table and moves on; for example error page 3 returns 4,
	 * while any error or warning keeps it at 3.
	 */
	private int setNextPageForActiveMigration(int panelID, int currrentGroup) {
		debug("setNextPageForActiveMigration ->");
	if (panelID == MIG_ERROR_PANEL) {
			if ( !isAlreadyValidated()) {
				requestForValidationTask();
				if ( !m_errorPanelBean.isInError() && !m_errorPanelBean.isInWarning()) {
					m_mspPanelBean.populateMSPTable(m_migPropBean);
					++currrentGroup;
				}
			}
		} else if (panelID == MIG_MSP_PANEL) {
			// An error recorded by validation sends the user back one page to the error panel
			// instead of showing MSP data.
			if ( m_errorPanelBean.isInError() ) {
				--currrentGroup;
			}else {
				m_mspPanelBean.populateMSPTable(m_migPropBean);
			}
		} else if (panelID == MIG_VLAN_PANEL) {
			// Without any selected MSP the VLAN page is refused and the group steps back to the
			// MSP page.
			if (!m_mspPanelBean.anyMSPsSelected())
				--currrentGroup;
			else if (m_migPropBean != null) {
				m_vlanPanelBean.populateVLAN(m_migPropBean);
			}
		} else if (panelID == MIG_VSCSI_PANEL) {
			if (m_migPropBean != null) {
				m_vscsiPanelBean.populateVSCSI(m_migPropBean);
			}
		} else if (panelID == MIG_SHARED_PROC_PANEL) {
			if (m_migPropBean != null) {
				m_sharedProcPanelBean.populateSharedPool(m_migPropBean);
			}
		} else if (panelID == MIG_SUMMARY_PANEL) {
			if (m_migPropBean != null) {
				populateSummaryPanel();
			}
		}
		
		debug("setNextPageForActiveMigration <-" +currrentGroup);
		
		return currrentGroup;
	}


	/**
	 * Same flow as the active path but without the MSP page. A clean validation fills the VLAN
	 * table directly, and an error on the VLAN page steps back to the error panel.
	 */
	private int setNextPageForInactiveMigration(int panelID, int currrentGroup) {

		debug("setNextPageForInactiveMigration ->");
	
		if (panelID == MIG_ERROR_PANEL) {
			if ( !isAlreadyValidated()) {
				requestForValidationTask();
				if ( !m_errorPanelBean.isInError() && !m_errorPanelBean.isInWarning()) {
					m_vlanPanelBean.populateVLAN(m_migPropBean);
					++currrentGroup;
				}
			}
		} else if (panelID == MIG_VLAN_PANEL) {
			if ( m_errorPanelBean.isInError() ) {
				--currrentGroup;
			}else {
				m_vlanPanelBean.populateVLAN(m_migPropBean);
			}
		} else if (panelID == MIG_VSCSI_PANEL) {
			if (m_migPropBean != null) {
				m_vscsiPanelBean.populateVSCSI(m_migPropBean);
			}
		} else if (panelID == MIG_SHARED_PROC_PANEL) {
			if (m_migPropBean != null) {
				m_sharedProcPanelBean.populateSharedPool(m_migPropBean);
			}
		} else if (panelID == MIG_SUMMARY_PANEL) {
			if (m_migPropBean != null) {
				populateSummaryPanel();
			}
		}
		debug("setNextPageForInctiveMigration <- " +currrentGroup);
		return currrentGroup;
	}

	
    public int getGroupPosition(int group) {
        // every group is treated as an intermediate one
          debug("getGroupPosition --");     
        
        return 2;

    }
    
    /**
     * Stores the result and caches it under the current destination combo text. m_cecPanelBean
     * must already be set, or the lookup of the combo text fails.
     */
    public void setMigPropBean(PIMigPropBean bean){
    	debug("setMigPropBean ->");
    	m_migPropBean = bean;
    	m_propBeans.put(m_cecPanelBean.getDestCECComboBox(), m_migPropBean);
    	debug("setMigPropBean:  migPropBean " +bean );
    }

    /**
     * Resolves the internal id of the selected destination, asks the client to validate with a
     * zero argument, stores the result and passes it to the error panel. A client exception is
     * posted as an EXCEPTION request carrying the exception.
     */
    private void getMigPropBean(){
	try{
            	String targetCEC = m_cecPanelBean.getDestCECComboBox();
		String cecId = m_cecPanelBean.getInternalCecName( targetCEC);
		Trace.trace( "JCECSTAT"," MigrationTasklet:getMigPropBean cecID " + cecId  + " targetCEC: " +targetCEC  ) ;
    		PIMigPropBean bean = m_lparClient.validateOnly(cecId, new UnsignedInt16("0"));
		debug("BEAN RETURNED\n" + bean);               
    		setMigPropBean(bean);	

		m_errorPanelBean.setErrorMessage(bean);
    	}catch (PIHscClientException ex){
    		debug("EXCEPTION MigrationTasklet: " +ex );
    		requestPanelTasklet(EXCEPTION, ex);
    	}
    }


    /**
     * Copies the remote HMC, user, LPAR, destination and profile details into the summary panel.
     * Shared pool values are copied only if a shared pool panel was registered. MSP and wait-time
     * fields are filled only for active migration, and the method then builds the VLAN and VSCSI
     * tables.
     */
    private void populateSummaryPanel(){

	debug("populateSummaryPanel ->");
	Trace.trace("JCECSTAT","-> ENTER myMigrationBean  populateSummaryPanel()  m_migPropBean " + m_migPropBean);
	if ( m_migPropBean == null ) {
		return;
	}
	m_summaryPanelBean.setRemoteHMC(m_migPropBean.getRemoteHmcHostName());
	m_summaryPanelBean.setRemoteUser(m_migPropBean.getRemoteHmcUserName());
	m_summaryPanelBean.setMigLPARLabel(m_lparClient.getUserDefinedName());
	m_summaryPanelBean.setMigLPARId(m_migPropBean.getDestLparId() + "");
	m_summaryPanelBean.setDestCECLabel(m_cecPanelBean.getDestCECComboBox());

	m_summaryPanelBean.setProfileName(m_migPropBean.getNewProfName());
	
	if(m_sharedProcPanelBean != null){
		m_summaryPanelBean.setSharedPoolID(m_sharedProcPanelBean.getSelectedPoolId());
		m_summaryPanelBean.setSharedPoolName(m_sharedProcPanelBean.getSelectedPoolName());
	}

	debug("-> ENTER myMigrationBean  populateSummaryPanel()  m_isActiveMigration " +  isActiveMigration());
	if (isActiveMigration()){
		Vector mspVec = m_mspPanelBean.getMSPTableInfo();
		// A non-empty MSP table info vector is read as local label at index 0 and destination
		// label at index 1.
		if ( mspVec.size() > 0) {
			String localMSPLabel = (String)mspVec.elementAt(0);
			String destMSPLabel = (String)mspVec.elementAt(1);
			m_summaryPanelBean.setLocalMSPLabel(localMSPLabel);
			m_summaryPanelBean.setDestMSPLabel(destMSPLabel);
		}
		m_summaryPanelBean.setWaitTimeLabel( (int) m_waitPanelBean.getWaitTimeLabel() +"");

	}

	populateSummaryTables();

}


/**
 * Builds summary rows from the selected rows only: VLAN takes source columns 0 and 3, and VSCSI
 * takes columns 0 to 2. A null or empty selection gives zero rows, and the summary table is then
 * not set at all.
 */
private void populateSummaryTables(){

	int vlanSelIndices[] = m_vlanPanelBean.getVLANTableSelection();
	int vscsiSelIndices[] = m_vscsiPanelBean.getVSCSITableSelection();

	int vlanLength = 0;
	if (vlanSelIndices  != null) {
		vlanLength = vlanSelIndices.length;
	}

	int vscsiLength = 0;
	if ( vscsiSelIndices != null ) {  
		vscsiLength = vscsiSelIndices.length;
	}
	debug(" VLAN  TABLE LENGTH " + vlanLength);
	debug(" VSCSI TABLE LENGTH " + vscsiLength);

	int COLUMNS = 2;
	ItemDescriptor[][] vlanDescSource = new ItemDescriptor[vlanLength][COLUMNS];
	ItemDescriptor[] vlanTableRow;
	for (int index=0;index < vlanLength; index++) {
		vlanTableRow = (ItemDescriptor[])m_vlanPanelBean.getVLANTableRowAt(vlanSelIndices[index]);
		// Item names are plain string concatenation, so index 2, column 1 gives "SumTabVlan21".
		vlanDescSource[index][0] = new ItemDescriptor("SumTabVlan" + index + 0, vlanTableRow[0].getTitle()); 
		vlanDescSource[index][1] = new ItemDescriptor("SumTabVlan" + index + 1, vlanTableRow[3].getTitle());
	}

	if (vlanLength > 0) {
		m_summaryPanelBean.setVLANSumTable(vlanDescSource);
	}

	COLUMNS = 3;
	ItemDescriptor[][] vscsiDescSource = new ItemDescriptor[vscsiLength][COLUMNS];
	ItemDescriptor[] vscsiTableRow;
	for (int index=0;index < vscsiLength; index++) {
		vscsiTableRow = (ItemDescriptor[])m_vscsiPanelBean.getVSCSITableRowAt(vscsiSelIndices[index]);
		vscsiDescSource[index][0] = new ItemDescriptor("SumTabVscsi" + index + 0, vscsiTableRow[0].getTitle()); 
		vscsiDescSource[index][1] = new ItemDescriptor("SumTabVscsi" + index + 1, vscsiTableRow[1].getTitle());
		vscsiDescSource[index][2] = new ItemDescriptor("SumTabVscsi" + index + 2, vscsiTableRow[2].getTitle());
	}

	if (vscsiLength > 0) {
		m_summaryPanelBean.setVSCSISumTable(vscsiDescSource);
	}

	

    } 

    private void requestForMigrationTask() {
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMCTaskletData_Action", MIGRATE);
        request.setData("HMCTaskletData_Bean", this);
            // The timestamp suffix gives each posted request a distinct source string.
            request.setSource("Migration." + getBeanName() + "." + System.currentTimeMillis());
            postTaskletRequest(request);
            debug("MKS: Done with migration");
    }

    /**
     * Posts a SIMPLE_VALIDATE request through getIncrementalData. A TaskletTerminatingException is
     * only logged, so the caller goes on to read the error panel state.
     */
    private void requestForValidationTask() {
        Vector dataKeys = new Vector();
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMCTaskletData_Action", SIMPLE_VALIDATE);
        request.setData("HMCTaskletData_Bean", this);
        request.setSource("Migration." + getBeanName() + "." + System.currentTimeMillis());
        try {
            getIncrementalData(request);
        } catch (TaskletTerminatingException ex) {
            debug("Caught TaskletTerminatingException " + ex);
        }
        debug("MKS: Done with validation");
    }

    /**
     * Posts a panel tasklet request for the given action.
     * 
     * @param key
     *            the action; ERROR sends the error panel bean, anything else sends this bean
     */

    private void requestPanelTasklet(String key) {
        requestPanelTasklet(key, null);
    }

    /**
     * DATA_KEY is set only when obj is non-null, so the one-argument overload posts just the bean
     * and the action.
     */
    private void requestPanelTasklet(String key, Object obj) {
        Trace.trace("JCECSTAT","<- ChrisTesting MyMigrationBean requestPanelTasklet() " );
        PanelTaskletRequest request = new PanelTaskletRequest();
        if (key.equals(ERROR)) {
            request.setData("HMCTaskletData_Bean", m_errorPanelBean);
        } else {
            request.setData("HMCTaskletData_Bean", this);
        }
        request.setData("HMCTaskletData_Action", key);
        if (obj != null)
            request.setData(DATA_KEY, obj);
        request.setSource("Migration Bean." + getBeanName() + "." + System.currentTimeMillis());
        postTaskletRequest(request);
    }
    

	/**
	 * Returns false here, so every visit to the error page requests validation again. Subclasses
	 * can override this public method.
	 */
	public boolean isAlreadyValidated(){
		return false;
	}
    
}
