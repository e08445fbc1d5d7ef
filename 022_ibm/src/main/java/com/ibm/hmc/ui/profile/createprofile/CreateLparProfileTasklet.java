/*
 * Adapts the LPAR-creation wizard to build a profile for an existing partition, whose data bean is
 * read through LparTaskAssistant. Several page-adding hooks check the partition's OS type (129
 * versus any other value) to decide which panels to append. Each panel wraps a bean that shares
 * m_beanMap and m_beanIDs and is appended to the caller's page list as a DisplayAreaDescriptorData
 * in group "PartProfWiz". When the wizard finishes, performCreateProfileAction fills any null
 * profile settings with defaults and copies the virtual adapter lists into m_profBean. It then
 * calls createProfile on the m_lparClient that getLparDataBean stored, logs a system event, and
 * either closes the task or keeps the wizard open.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.common.switchtable.SwitchAdapterPanelBean;
import com.ibm.hmc.ui.common.vio.VIORule;
import com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet;
import com.ibm.hmc.ui.lpar.createlpar.CreatePartitionBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.StateMachine;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Tasklet for the Create LPAR Profile Wizard.<br>
 * Provides interface for the eServer Create LPAR Profile presentation.
 * 
 */
public class CreateLparProfileTasklet extends CreateLparTasklet implements
	LparProfileTaskConstants {
	
	/**
	 * Constructor
	 */
	public CreateLparProfileTasklet() {
		// Marks the inherited flow as profile creation rather than partition creation;
		// isLparCreationTask reports the same answer.
		m_isLparCreation = false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet#createRules()
	 */
	protected void createRules() {
		// The superclass rules are built first, so any rule added below comes after them in
		// m_rules.
		super.createRules();

		log("   createRules() adding SCSI Client support");
		PIHSCCECClient cecClient = m_cecClient;
		// With no CEC client the CEC check is skipped and only the superclass rules remain.
		if (cecClient != null) {
			log("   createRules() checking CEC");
			//locate the cec we are talking too
			OmCecMgr cecmgr = OmCecMgr.getCecMgr(cecClient.getIntName());
			try {
				// isEclipzCec may throw PIHscServerException; it is caught and logged, so on
				// failure the rule list is left exactly as the superclass built it.
				if (cecmgr.isEclipzCec()) {
					log("   createRules() adding SCSI Client support");
					m_rules.add(new VIORule((byte) 1, 129, (byte) 1));
				}
			} catch (PIHscServerException e) {
				e.printStackTrace();
				log("createRules() Exception: "+e.getMessage());
			}
		}
	}

	/**
	 * Adds the HCA adapters page
	 * @param pages ArrayList which holds wizard pages
	 * @param cecBean  CEC bean data provider
	 * @param profileBean the user defined object that contains all the information for
	 * a new LPAR profile.
	 * @param machine the state machine for the wizard
	 */
	protected void addHCAAdaptersPage(ArrayList pages, PICECDataBean cecBean,
			PILPARProfileDataBean profileBean, StateMachine machine) {
		// TASKID is only a tag for the entry and exit log lines.
		String TASKID = "AGLPCTLT";
		logInfo(TASKID,"addHCAAdaptersPage","->");
		
		//not shown for OS type 129
		if (m_lparBean.getOsType() == 129) {
			// The exit log is written before the early return as well, so every entry log has a
			// matching exit.
			logInfo(TASKID,"addHCAAdaptersPage","<-");
			return;
		}
		
        String stringResBndl = "com.ibm.hmc.ui.common.switchtable.res.PIInfiniBandDialogs";
        String panelId = "IBProfCreateProps";
        
		// The bean gets both the CEC bean and the profile bean, so the page reads system data and
		// writes its choices into the profile being built.
		InfiniBandCreateProfPanelBean bean = new InfiniBandCreateProfPanelBean(
				m_beanMap, "PartProfWiz", panelId, machine, false, cecBean, profileBean);
		
		bean.setBeanIDs(m_beanIDs);
		bean.setBeanName("InfiniBandCreateProfPanelBean");
		// The panel id serves as both the descriptor's id and its help/display key; the resource
		// bundle here differs from the profile wizard bundle used by the other pages.
		pages.add(new DisplayAreaDescriptorData(stringResBndl, panelId, bean, null, panelId, "PartProfWiz"));

		logInfo(TASKID,"addHCAAdaptersPage","<-");
		return;
	}
	
	/**
	 * Add the interactive panel to the wizard for OS type 129 only
	 * @param pages ArrayList holding wizard pages
	 * @param cecBean  CEC bean data provider
	 * @param processorBean LPAR Profile ProcessorBean data provider
	 * @param machine State machine
	 */
	protected void addInteractivePanelBean(ArrayList pages, PICECDataBean cecBean, ProfileProcessorPanelBean processorBean, StateMachine machine) {
		String TASKID = "AGLPCTLT";
		
		logInfo(TASKID,"addInteractivePanelBean","->");
		
		// Only OS type 129 gets this page; any other type returns without adding anything.
		if (m_lparBean.getOsType() != 129) {
			logInfo(TASKID,"addInteractivePanelBean","<-");
			return;
		}

		boolean interactiveManaged = cecBean.isInteractiveHMCManaged();
		logInfo(TASKID,"addInteractivePanelBean","<> isInteractiveHMCManaged = "+interactiveManaged);
		// Even for OS type 129, the page is added only when the CEC bean reports interactive HMC
		// management.
		if (!interactiveManaged) { //not interactive only valid on HMC managed systems
					logInfo(TASKID,"addInteractivePanelBean","<-");
					return;
		}

		// The panel receives the processor panel bean, so its values are tied to the processor
		// page built elsewhere.
		ProfileInteractivePanelBean panel = new ProfileInteractivePanelBean(m_beanMap,"PartProfWiz","ProfileP04Interactive",machine,processorBean);
		panel.setBeanIDs(m_beanIDs);
		panel.setBeanName("ProfileInteractivePanelBean");
		pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "ProfileP04Interactive", panel,null,"ProfileP04Interactive","PartProfWiz"));

		logInfo(TASKID,"addInteractivePanelBean","<-");
		return;
	}

	/**
	 * Add the IO Tags panel to the wizard
	 * @param pages ArrayList holding wizard pages
	 * @param profileBean LPAR Profile data bean provider
	 * @param machine State machine
	 * @param m_profIOBean LPAR Profile I/O panel data provider
	 * @param adapters hashmap of adapters information
	 */
	protected void addIOTagPanelBeans(ArrayList pages, PILPARProfileDataBean profileBean,
			StateMachine machine, ProfileIOPanelBean m_profIOBean,
			Hashtable adapters) {
		String TASKID = "AGLPCTLT";

		logInfo(TASKID,"addIOTagPanelBeans","->");
		// The whole tag page sequence is built only for OS type 129.
		if (m_lparBean.getOsType() != 129) {
			logInfo(TASKID,"addIOTagPanelBeans","<-");
			return;
		} 
		
		// isEclipz stays false if the client call throws, so the tag bean is built as if the
		// system were not that type.
		boolean isEclipz = false;
	    try {
	      isEclipz = (m_cecClient.isEClipzSystem()==1);
	    }
	    catch (PIHscClientException e) {
	    	e.printStackTrace();
	      logInfo("VIO BASE", "addIOTagPanelBeans","Exception calling isEclipz: " + e.getMessage());
	    }
		
		String panelId = "Tag01LoSource";
		// m_profTagBean is kept in a field and passed to every later tag panel, so all of them
		// read and update one shared tag model.
		m_profTagBean = new ProfileTagPanelBean(m_beanMap, 
				"PartProfWiz", panelId, machine,
				false, profileBean, m_profIOBean,adapters,getAdapterHashMap(),isEclipz);
		m_profTagBean.setBeanIDs(m_beanIDs);
		m_profTagBean.setBeanName("ProfileTagPanelBean");
		pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", panelId, m_profTagBean,null,panelId,"PartProfWiz"));
		logInfo(TASKID,"addIOTagPanelBeans","<> createing TagAltLoSourcePanelBean with m_profTagBean = "+m_profTagBean);
	
		// Pages enter the list in the order they are added here: Tag01, Tag02, Tag04, Tag05, the
		// optional logical-port page, Tag06, then Tag03, regardless of the numbers in their ids.
		panelId = "Tag02AltLoSource";
		TagAltLoSourcePanelBean tagAltloPanelBean = new TagAltLoSourcePanelBean(m_beanMap, 
				"PartProfWiz", panelId, machine,
				m_profTagBean,adapters);
		
		tagAltloPanelBean.setBeanIDs(m_beanIDs);
		tagAltloPanelBean.setBeanName("TagAltLoSourcePanelBean");
		pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", panelId, tagAltloPanelBean,null,panelId,"PartProfWiz"));
		
		logInfo(TASKID,"addIOTagPanelBeans","<> createing ProfileConSelectionPanelBean ...");
		panelId = "Tag04ConSelection";
		ProfileConSelectionPanelBean tagSelPanelBean = new ProfileConSelectionPanelBean(m_beanMap, 
				"PartProfWiz", panelId, machine,m_profTagBean);
		tagSelPanelBean.setBeanIDs(m_beanIDs);
		tagSelPanelBean.setBeanName("ProfileConSelectionPanelBean");
  	  
		//Code to determine if the HEA is supported enabled.
		if(super.isHeaSupported())
			tagSelPanelBean.setHEASupported(true);
  	  
		pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard",
								  panelId, 
								  tagSelPanelBean, 
								  null, 
								  panelId ,
								  "PartProfWiz"));
		logInfo(TASKID,"addIOTagPanelBeans","<> createing TagConsolePanelBean with m_profTagBean = "+m_profTagBean);
		panelId = "Tag05Console";
		TagConsolePanelBean tagConPanelBean = new TagConsolePanelBean(m_beanMap, 
				"PartProfWiz", panelId, machine,
				m_profTagBean,adapters);
		
		tagConPanelBean.setBeanIDs(m_beanIDs);
		tagConPanelBean.setBeanName("TagConsolePanelBean");
		pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", panelId, tagConPanelBean,null,panelId,"PartProfWiz"));
		
  	  //Add the Console Logical Port panel if the HEA is supported.
      if(super.isHeaSupported())
      {
  			// The console logical-port page exists only when HEA is supported, and it sits
  			// directly after the console page.
  			logInfo(TASKID,"addIOTagPanelBeans","<> adding TagConsoleLPPanelBean");
			panelId = "Tag05ConsoleLogicalPort";
		 // getCECClient and the bean constructor can throw PIHscClientException; the page is then
		 // left out and the wizard continues without it.
		 try
		 {
			TagConsoleLPPanelBean tagConLPPanelBean = new TagConsoleLPPanelBean(m_beanMap, 
				"PartProfWiz", panelId, machine,
				m_profTagBean,adapters,getCECClient());

			tagConLPPanelBean.setBeanIDs(m_beanIDs);
			tagConLPPanelBean.setBeanName("TagConsoleLPPanelBean");
			pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", panelId, tagConLPPanelBean,null,panelId,"PartProfWiz"));
		 }
		 catch(PIHscClientException ex){
			 logInfo(TASKID,"addIOTagPanelBeans",ex.getMessage());
		  
		 }
      }
		
		logInfo(TASKID,"addIOTagPanelBeans","<> createing TagAltConsolePanelBean with m_profTagBean = "+m_profTagBean);
		panelId = "Tag06AltConsole";
		
  	    // If the CEC client cannot be obtained, the alternate console page is skipped and only a
  	    // log entry records it.
  	    try {
  	    	TagAltConsolePanelBean tagAltConsolePanelBean = new TagAltConsolePanelBean(m_beanMap, 
					"PartProfWiz", panelId, machine,
					m_profTagBean,adapters,getCECClient());
  	    	  
  	    	
			tagAltConsolePanelBean.setBeanIDs(m_beanIDs);
			tagAltConsolePanelBean.setBeanName("TagAltConsolePanelBean");
			//Code to determine if the HEA is supported enabled.
			tagAltConsolePanelBean.setHeaSupported(super.isHeaSupported());
			pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", panelId, tagAltConsolePanelBean,null,panelId,"PartProfWiz"));
  	    } catch (PIHscClientException e1) {
  	    	logInfo(TASKID,"addIOTagPanelBeans",e1.getMessage());
  	    }
  		
		logInfo(TASKID,"addIOTagPanelBeans","<> createing TagEcsPanelBean with m_profTagBean = "+m_profTagBean);
		// The ECS page is added last even though its id number is lower.
		panelId = "Tag03Ecs";
		TagEcsPanelBean tagECSPanelBean = new TagEcsPanelBean(m_beanMap, 
				"PartProfWiz", panelId, machine,
				m_profTagBean,adapters);
		
		tagECSPanelBean.setBeanIDs(m_beanIDs);
		tagECSPanelBean.setBeanName("TagEcsPanelBean");
		pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", panelId, tagECSPanelBean,null,panelId,"PartProfWiz"));
		 
		logInfo(TASKID,"addIOTagPanelBeans","<-");
	}
 
	/**
	 * Adds the OptiConnect page
	 * @param pages ArrayList holding wizard pages
	 * @param cecBean CEC bean data provider
	 * @param profileBean LPAR Profile data bean data provider
	 * @param machine State machine
	 */
	protected void addOpticConnectPanelBean(ArrayList pages, PICECDataBean cecBean, PILPARProfileDataBean profileBean, StateMachine machine) {
		
		String TASKID = "AGLPCTLT";

		logInfo(TASKID,"addOpticConnectPanelBean","->");
		//only allow opticonnect for OS type 129
		if (m_lparBean.getOsType() != 129) {
			logInfo(TASKID,"addOpticConnectPanelBean","<-");
			return;
		}


		ProfileOptiConnectPanelBean bean = new ProfileOptiConnectPanelBean(m_beanMap,
			"PartProfWiz","OptiConnectPanel", machine, profileBean, cecBean);
		bean.setBeanIDs(m_beanIDs);
		bean.setBeanName("ProfileOptiConnectPanelBean");
		pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "OptiConnectPanel", bean,
			null, "OptiConnectPanel", "PartProfWiz"));
		
		logInfo(TASKID,"addOpticConnectPanelBean","<-");
		return;
	}

	/**
	 * Adds the Switch Adapters page
	 * @param pages ArrayList holding wizard pages
	 * @param cecBean CEC bean data provider
	 * @param profileBean LPAR Profile data bean data provider
	 * @param machine State machine
	 */
	protected void addSwitchAdaptersPage(ArrayList pages, 
		PICECDataBean cecBean, PILPARProfileDataBean profileBean, StateMachine machine) {
    
		String TASKID = "AGLPCTLT";

		logInfo(TASKID,"addSwitchAdaptersPage","->");

		//not shown for OS type 129
	    if (m_lparBean.getOsType() == 129) {
	          logInfo(TASKID,"addSwitchAdaptersPage","<-");
	          return;
	    }
    
        SwitchAdapterPanelBean bean = new SwitchAdapterPanelBean(
            m_beanMap, "PartProfWiz", "SNIAdapters", machine, cecBean, profileBean);

        bean.setBeanIDs(m_beanIDs);
        bean.setBeanName("SwitchAdapterPanelBean");
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.profile.createprofile.res.LparProfWizard", "SNIAdapters", bean,
                 null, "SNIAdapters", "PartProfWiz"));

      logInfo(TASKID,"addSwitchAdaptersPage","<-");
	}


	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet#getCECClient()
	 */
	protected PIHSCCECClient getCECClient() throws PIHscClientException {
		//use the LparTaskAssistant to retrieve the client
		//from the lpar task parameters
		return LparTaskAssistant.obtainCECClientWithLparParams( getMyPresentationTaskParms());
	}


	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet#getLparDataBean()
	 */
	protected PILPARDataBean getLparDataBean() {
		String TASKID = "AGLPCTLT";
		
		logInfo(TASKID, "getLparDataBean", "->");
		// lparBean stays null if the client cannot be obtained or is null, and callers receive
		// that null.
		PILPARDataBean lparBean = null;
		PresentationTaskParms thisTask = getMyPresentationTaskParms();
		try {
			// Besides fetching the bean, this stores m_lparClient, which
			// performCreateProfileAction later uses to create the profile.
			m_lparClient = LparTaskAssistant.obtainLparClient(thisTask);
			if(m_lparClient!=null) {
				lparBean = m_lparClient.getLPARDataBean();
			}
		} catch (PIHscClientException e) {
			logException(TASKID, "getLparDataBean", "Failed to get the Lpar client or Lpar data bean.", e);
		}
		
		logInfo(TASKID,"getLparDataBean", "<- (lparBean = "+lparBean+")");
		return lparBean;
	}

	/**
	 * Get the lpar definition state when we are creating a profile.
	 * 
	 * @return UnsignedInt8	- the definition state.
	 */
	protected UnsignedInt8 getLparDefinitionState()
	{
		// Any OS type other than the three handled below leaves the state null.
		UnsignedInt8 partDefState = null;
		
		//definition state depends on the os type
		int osType = m_lparBean.getOsType();

		// OS type 1 maps to state 1, 65 maps to 3, and 129 maps to 129; for example, a partition
		// of type 65 yields UnsignedInt8 3.
		if (osType == 1) {
			partDefState = new UnsignedInt8((short) 1);
		} else if (osType == 65) {
			partDefState = new UnsignedInt8((short) 3);
		} else if (osType == 129) {
			partDefState = new UnsignedInt8((short) 129);
		}
		
		return partDefState;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet#getStateMachine()
	 */
	protected StateMachine getStateMachine() {
		// A new state machine is built on each call, sharing the tasklet's CEC client, bean map
		// and bean id list; it starts the wizard at page 1.
		return new CreateLparProfileStateMachine(m_cecClient, m_beanMap, m_beanIDs);
	}

	
	/**
	 * Sets the wizard mode
	 * @param partitionBean
	 */
	protected void setWizardMode(CreatePartitionBean partitionBean) {
		// Tells the shared partition bean it is serving the profile wizard, not the partition
		// wizard.
		partitionBean.setLparWizard(false);
	}

	/**
	 * Whether we are creating an lpar 
	 *   
	 * @return  false since we are just creating an lpar profile
	 */
	protected boolean isLparCreationTask() {
		return false;
	}

	/**
	 * performCreateProfileAction --->
	 * Creates an LPAR Profile.
	 * 
	 */
	protected void performCreateProfileAction(PanelTaskletResponse response) {
		
		String TASKID = "AGLPCTLT";

		logInfo(TASKID,"performCreateProfileAction", "->");
		
		// Unset fields get defaults before the profile is sent: boot mode 1, and 0 for
		// surveillance, auto IPL, redundant error path and electronic error reporting; values
		// already set are kept.
		if (m_profBean.getBootMode() == null) {
			m_profBean.setBootMode(new UnsignedInt8((short) 1));
		}
		
		if (m_profBean.getSfpSurveillance() == null) {
			m_profBean.setSfpSurveillance(new UnsignedInt8((short) 0));
		}
		
		if (m_profBean.getAutoIpl() == null) {
			m_profBean.setAutoIpl(new UnsignedInt8((short) 0));
		}
		
		if (m_profBean.getRedundantErrPath() == null) {
			m_profBean.setRedundantErrPath(new UnsignedInt8((short) 0));
		}

		if (m_profBean.getElectErrReporting() == null) {
			m_profBean.setElectErrReporting(new UnsignedInt8((short) 0));
		}

		// The virtual adapter lists held by the wizard must be copied into m_profBean before
		// createProfile, or the profile would go out without them.
		updateVIOdata();

		// successful starts true and is cleared only in the catch, and the finally block uses it
		// to choose between closing and staying.
		boolean successful = true;
		LocalizableText title = new LocalizableText(
				"com.ibm.hsc.common.bundles.ProfileBundle","CREATE_PROFILE");
		String cec_name = m_cecClient.getUserDefinedName();
		String user_id  = UserContext.getCurrentUserContext().getUserid();
		try {
			// The busy dialog opens before the server call and is closed in finally, so it is
			// removed on both success and failure.
			this.showBusyDialog(title, title);
			m_lparClient.createProfile(m_profBean);
			// Event 2027 records success and event 2028 records failure; both carry the profile
			// name and system name, plus the user id.
			HSCLogUtils.logSystemEvent(
					(short) 2027,
					"User name " + user_id + " : Create Lpar Profile Successful on " + cec_name,
					new String[] { m_profBean.getName(), cec_name }, user_id);
		} catch (Exception e) {
			successful = false;
			HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
			HSCLogUtils.logSystemEvent(
					(short) 2028,
					"User name " + user_id + " : Create Lpar Profile Failed on " + cec_name,
					new String[] { m_profBean.getName(), cec_name }, user_id);
			logException(TASKID, "performCreateProfileAction", "Failed to create an lpar profile.", e);
			e.printStackTrace();
			// Only PIHscClientException errors produce a message box; any other exception is just
			// logged.
			showErrorBox(e);
		} finally {
			try {
				// A failure to close the busy dialog is logged and does not prevent the response
				// from being handled below.
				destroyBusyDialog();
			} catch(TaskletException e) {
				logException(TASKID, "performCreateProfileAction", "Failed to destroy the busy dialog.", e);
			}
			try {
				if (successful) {
					// On success the task is disposed or redirected; on failure noAction leaves
					// the wizard open so the user can correct and retry.
					disposeOrRedirect(response);
				} else {
					response.noAction();
				}
			} catch (TaskletException e) {
				logException(TASKID, "performCreateProfileAction", "Failed to redirect the response.", e);
			}
		}
		logInfo(TASKID,"performCreateProfileAction", "<-");
	}

    /**
     * updateVIOdata
     */
    private void updateVIOdata() {
    	String TASKID = "AGLPCTLT";
    	
    	logInfo(TASKID, "updateVIOdata", "->");
    	
        // =============================
        //   SCSI VIO data assignment
        // =============================
    	LinkedList vioCopy = new LinkedList(getVirtualScsiBeanList());
        logInfo(TASKID, "updateVIOdata", "getVirtualScsiBeanList() = " + vioCopy);
        // SCSI, Ethernet, serial and VASI adapters follow the same pattern: copy, log, convert to
        // a map, and store the map on the profile bean.
        m_profBean.setVirtualSCSIAdapters(convertToMap(vioCopy));

        // ===============================
        //  Ethernet VIO data assignment
        // ===============================
        vioCopy = new LinkedList(getVirtualEthernetBeanList());
        logInfo(TASKID, "updateVIOdata", "getVirtualEthernetBeanList() = " + vioCopy);
        m_profBean.setVirtualEthernetAdapters(convertToMap(vioCopy));

        // ===============================
        //   Serials VIO data assignment
        // ===============================
        vioCopy = new LinkedList(getVirtualSerialBeanList());
        logInfo(TASKID, "updateVIOdata", "getVirtualSerialBeanList() = " + vioCopy);
        m_profBean.setVirtualSerialAdapters(convertToMap(vioCopy));

        // =============================
        //   VASI VIO data assignment
        // =============================
        vioCopy = new LinkedList(getVirtualVasiBeanList());
        logInfo(TASKID, "updateVIOdata", "getVirtualVasiBeanList() = " + vioCopy);
        m_profBean.setVirtualVASIAdapters(convertToMap(vioCopy));
        
        logInfo(TASKID, "updateVIOdata", "maxNumAdapters" + getMaximumAdapters());
        
        // The profile's maximum virtual slot count comes from getMaximumAdapters, wrapped as
        // UnsignedInt16.
        m_profBean.setMaxVirtualSlots(new UnsignedInt16(getMaximumAdapters()));
    }
    

	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet#setOsType(com.ibm.hsc.client.PILPARProfileDataBean)
	 */
	protected void setOsType(PILPARProfileDataBean profileBean) {
		// The profile's OS type is always copied from the existing partition rather than chosen in
		// the wizard.
		int osType = m_lparBean.getOsType();
		profileBean.setOsType(new UnsignedInt8((short) osType));
	}

	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet#setPartitionInfo(com.ibm.hmc.ui.profile.createprofile.ProfGenPanelBean)
	 */
	protected void setPartitionInfo(ProfGenPanelBean profBean) {
		// Name and number come from the existing partition bean, so the general page shows the
		// partition the profile belongs to.
		String partitionName = m_lparBean.getUserDefinedName();
		int partitionNum = m_lparBean.getLparID().intValue();
		
		profBean.setPartitionName(partitionName);
        profBean.setPartitionNumber(partitionNum);
	}

	/* (non-Javadoc)
	 * @see com.ibm.hmc.ui.lpar.createlpar.CreateLparTasklet#showErrorBox(java.lang.Exception)
	 */
	protected void showErrorBox(Exception e) {
		PIHscClientException ce = null;
		// Anything other than a PIHscClientException leaves ce null, and the method returns
		// without showing a box.
		if(e instanceof PIHscClientException) {
			ce = (PIHscClientException)e;
		}
		if(ce==null) return;
		
		// The message is built from the exception's own bundle name, message id and arguments, so
		// the box shows the server-side error text.
		MessageText msg = LparTaskAssistant.createErrorMessageText(
				ce.getBundleName(), 
				ce.getMsgId(), 
				ce.getArgs());
		
		// The title is read from HSCExceptionBundle using message key "07DB", with no arguments.
		String titleString = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "07DB", null, new Object[0]);
		LocalizableText titleText = new LocalizableText(titleString);
		try {
			showMessageBox(true, 
					titleText, 
					msg,
					null,
					null);
		} catch (TaskletException e1) {
			// A failure to show the box is only logged; the caller carries on as if the box had
			// been shown.
			logException("AGLPCTLT", "showErrorBox", "Failed to show error box.", e1);
			e1.printStackTrace();
		}
		return;
	}
}
