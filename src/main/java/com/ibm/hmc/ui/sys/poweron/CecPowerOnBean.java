/*
 * Backs the power-on panel by holding the choice between normal start, hardware discovery and
 * starting from a system profile, plus the profile list box contents. The constructor stores the
 * profile names, the start policy text and whether discovery is allowed. prepare then loads
 * translated labels, builds the option list and profile entries, and selects normal start.
 * Choosing an option changes which panel groups are shown and which explanation is returned.
 * panelAction posts each panel event together with this bean as a tasklet request.
 */
package com.ibm.hmc.ui.sys.poweron;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

public class CecPowerOnBean extends PanelBean {

	private static final String CHANGE_POLICY = "ChangePolicy";
	private static final String SYSPROFGRP = "SysProfGrp";
    private static final String POWER_ON_PANEL_SYSPROFILE = "PowerOnPanel.SYSPROFILE";
    private static final String POWER_ON_PANEL_DISCOVERY = "PowerOnPanel.DISCOVERY";
    private static final String POWER_ON_PANEL_NORMAL = "PowerOnPanel.NORMAL";
    private static final String POWER_ON_PANEL_INTRO = "PowerOnPanel.INTRO";
	
	public static final String AUIML_PAGE_SOURCE = "com.ibm.hmc.ui.sys.poweron.res.PowerOnAuiml";
	
	private final String TRACE_MASKD="JCECPOND"; //debug trace mask
	
	//start: Fields that require state
	// The radio button selection for choice
	private String[] m_sPowerOnChoiceButtonSelection;
	
	// The list box selection
	private String m_sSysProfListBox;
	// The array containing the list of entries for system profile selection 
	private ValueDescriptor[] m_vdSysProfListBox;
	// Hardware discovery capable
	private boolean hardwareDiscoveryCapable;

	
	private static final String CANCEL_BUTTON = "Button2";
    private static final String CANCEL_COMMAND = "CANCEL";
	private static final String OK_BUTTON = "OKButton";
    private static final String PANEL_NAME = "PowerOnPanel";
    private static final String PREFIX = "SysProf";
    
    //Power on Option selected
    private String m_sPowerOnOption;
    
    //The current platform initial start policy for next start of power on
    private String m_sCurrentPartitionStartPolicy;
    
    //The power on option list
    private List <ValueDescriptor> options;
    
	//end: Fields that require state

	//start: Fields that DO NOT require state
    // The following is set in constructor
	//The system profile names, sorted in prepare()
    private List<String> systemProfileNames;
    
	// The translated strings and the resource bundle they are read from
    private String  INTRO_EXPLAIN, SYSPROFILE_EXPLAIN, DISCOVERY_EXPLAIN, NORMAL, DISCOVERY, SYSPROFILE;
    private ResourceBundle rb;
	
	
	
	/**
	 * The profile list is kept by reference, so the Collections.sort in prepare reorders the
	 * caller's list. The policy text is shown after the normal-start explanation, and iorCap
	 * decides whether hardware discovery is offered.
	 */
	public CecPowerOnBean(List<String> systemProfileNames, String policy,
			boolean iorCap, boolean iplCap) {

		hardwareDiscoveryCapable = iorCap;
		this.systemProfileNames = systemProfileNames;
		this.m_sCurrentPartitionStartPolicy = policy;

	}



	/**
	 * Builds a tasklet request for each panel event. Cancel marks it disposed, and OK first copies
	 * every panel element into this bean through its setters. Any other event is posted with
	 * neither step, and in every case the event and the bean are attached under fixed data keys.
	 */
	public void panelAction(TaskActionEvent e) {
        log(" panelAction() eltName is " + e.getElementName() + " and cmd is " + e.getActionCommand());
        PanelTaskletRequest request = new PanelTaskletRequest();
        if (e.getElementName().equals(CANCEL_BUTTON) || e.getActionCommand().equals(CANCEL_COMMAND)) {
            log("-> panelAction() CANCEL Button.");
            request.setDisposed();
        } else if (e.getElementName().equals(OK_BUTTON)  || e.getActionCommand().equals(PANEL_NAME)) {
            log("-> panelAction() OK Button.");
            //Store all panel elements into this bean
            this.getUserTaskManager().storeAllElements();
        }
        
        request.setData("HMCTaskletData_Event", e);
        request.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(request);
        
        log("<- panelAction() for " + getBeanName());
    }
	
	@Override
	public void prepare() {
		
		log(" prepare()");
		
		// get the translated strings
		getUserTaskManager();
		try {
			rb=ResourceBundle.getBundle(AUIML_PAGE_SOURCE, userTaskManager.getLocale());
		} catch (TaskDefinitionException e) {
			e.printStackTrace();
		}
		
		INTRO_EXPLAIN = rb.getString(POWER_ON_PANEL_INTRO+"_EXPLAIN");
		DISCOVERY_EXPLAIN = rb.getString(POWER_ON_PANEL_DISCOVERY+"_EXPLAIN");
		SYSPROFILE_EXPLAIN = rb.getString(POWER_ON_PANEL_SYSPROFILE+"_EXPLAIN");
		
		// The translated labels serve as both title and value of each option, so setPowerOnOption
		// and the selection checks compare against these same strings.
		NORMAL = rb.getString(POWER_ON_PANEL_NORMAL);
		DISCOVERY = rb.getString(POWER_ON_PANEL_DISCOVERY);
		SYSPROFILE = rb.getString(POWER_ON_PANEL_SYSPROFILE);
		
		// Normal start is always first. Discovery is added only when capable, and the profile
		// option only when there is at least one profile; for example, not capable with two
		// profiles gives NORMAL then SYSPROFILE.
		options = new ArrayList<ValueDescriptor>();
    	
    	options.add(new ValueDescriptor(NORMAL, NORMAL));
    	if(hardwareDiscoveryCapable)
    		options.add(new ValueDescriptor(DISCOVERY, DISCOVERY));
    	if(!systemProfileNames.isEmpty()) {
    		options.add(new ValueDescriptor(SYSPROFILE,SYSPROFILE));
    		ValueDescriptor[] vds = new ValueDescriptor[systemProfileNames.size()];

    		// If sorting throws one of the caught exceptions, the failure is logged and the names
    		// keep their current order.
    		try {
				Collections.sort(systemProfileNames);
			} catch (ClassCastException cce) {
				log("   processInitialRequest(): Class in systemProfileNames is not comparable.  " + cce.getStackTrace());
			} catch (UnsupportedOperationException ex ) {
				log("   processInitialRequest(): SystemProfileNames doesn't support set opperation.  " + ex.getStackTrace().toString());
			}
    		// Each entry is named SysProf plus its index after sorting, so names [b, a] become
    		// SysProf0 for a and SysProf1 for b.
    		for(int i=0; i < systemProfileNames.size(); ++i) {
    			String spName = systemProfileNames.get(i);
    			String sname = PREFIX + i;
    			ValueDescriptor vd = new ValueDescriptor(sname, spName);
    			vds[i] = vd;
    		}
    		
    		setSysProfListBoxList(vds);
    		// vds[0] exists because this branch runs only for a non-empty list, so the first
    		// sorted profile is preselected.
    		setSysProfListBox(vds[0].getTitle());
    	}
    	// The default choice is normal start, which also shows ChangePolicy and hides the profile
    	// group once the task manager is set.
    	setPowerOnOption(NORMAL);
		
	}

	public ValueDescriptor[] getPowerOnOptionList(){
		ValueDescriptor[] result = new ValueDescriptor[options.size()];
    	return options.toArray(result);
    }
    
    /**
     * Stores the choice and, if a task manager is present, sets visibility: normal shows
     * ChangePolicy and hides SysProfGrp, discovery hides both, and system profile hides
     * ChangePolicy and shows SysProfGrp. Any other string only changes the stored value.
     */
    public void setPowerOnOption(String s) throws IllegalUserDataException {
    	m_sPowerOnOption = s;
    	if (userTaskManager != null){
    		if(NORMAL.equals(s)){
    			userTaskManager.setShown(CHANGE_POLICY, true);
        		userTaskManager.setShown(SYSPROFGRP, false);

    		}else if(DISCOVERY.equals(s)){
    			userTaskManager.setShown(CHANGE_POLICY, false);
        		userTaskManager.setShown(SYSPROFGRP,false);

    		}else if(SYSPROFILE.equals(s)){
    			userTaskManager.setShown(CHANGE_POLICY, false);
        		userTaskManager.setShown(SYSPROFGRP,true);

    		}
    	}
    	
    }
    public String getPowerOnOption(){
    	return m_sPowerOnOption;
    }

    /**
     * Normal start appends the current start policy after a space, so explanation X and policy Y
     * give "X Y". An option matching none of the three gives an empty string.
     */
    public String getPowerOnExplanation() {
    	if (isNormalSelected()){
        	return INTRO_EXPLAIN+" "+m_sCurrentPartitionStartPolicy;
        }else if (isHardwareDiscoverySelected()){
        	 return DISCOVERY_EXPLAIN;
        }else if (isSystemProfileSelected()){
        	return SYSPROFILE_EXPLAIN;
        }
		
    	return "";
    }

	/**
	 * The value is discarded, so the explanation is always derived from the selected option.
	 */
	public void setPowerOnExplanation(String s) throws IllegalUserDataException {
    }


	/**
	 * Replaces any unset list, selection or radio button value with an empty one, so the panel
	 * never reads null from these getters.
	 */
	@Override
	public void load() {
		log("<- load()");

		// If any of the following are not set, initialize to empty array
		if (m_vdSysProfListBox == null) {
			m_vdSysProfListBox = new ValueDescriptor[0];
		}
		if (m_sSysProfListBox == null) {
			m_sSysProfListBox = "";
		}
        if  (m_sPowerOnChoiceButtonSelection == null) {
        	m_sPowerOnChoiceButtonSelection = new String[0];
		}
        
	}
	
	public void setPowerOnChoiceButtonSelection(String[] selected) {
		m_sPowerOnChoiceButtonSelection = selected;
	}
	public String[] getPowerOnChoiceButtonSelection() {
		return m_sPowerOnChoiceButtonSelection;
	}
	
	
    /**
     * Get the system profile lists
     */
	public ValueDescriptor[] getSysProfListBoxList() {
		return m_vdSysProfListBox;
	}
	public void setSysProfListBoxList(ValueDescriptor[] v) {
		m_vdSysProfListBox = v;
	}
    /**
     * Set the system profile listbox selection
     */
	public void setSysProfListBox(String s) {
		m_sSysProfListBox = s;
	}
    /**
     * Get the system profile list box selection
     */
    public String getSysProfListBox() {
		return m_sSysProfListBox;
	}
	
	/**
	 * Internal method to log 
	 */
	private void log(String message)
	{
    	HMCLogger.info("GUI_SERVER",TRACE_MASKD, message);
    	Trace.trace(TRACE_MASKD, message);
	}

	/**
	 * These three checks compare m_sPowerOnOption with labels set in prepare, so they need prepare
	 * to have run.
	 */
	public boolean isHardwareDiscoverySelected() {
        return DISCOVERY.equals(m_sPowerOnOption);
	}

	public boolean isNormalSelected(){
        return NORMAL.equals(m_sPowerOnOption);
	}
	public boolean isSystemProfileSelected(){
        return SYSPROFILE.equals(m_sPowerOnOption);
	}
	/**
	 * No capabilities are supplied, and verifyChanges and save below do nothing; the stored values
	 * reach the tasklet through the bean posted by panelAction.
	 */
	public Capabilities getCapabilities() {
		return null;
	}
	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}
	@Override
	public void save() {
		
	}

}
