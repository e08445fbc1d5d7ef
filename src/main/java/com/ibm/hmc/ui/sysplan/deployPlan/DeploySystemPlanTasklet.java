package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hmc.ui.irm.ManagePanelListTasklet;
import com.ibm.hmc.ui.irm.beans.ManagePanelListBean;
import com.ibm.hmc.ui.sysplan.SystemPlanMessageEvent;
import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hmc.ui.sysplan.viewPlan.ViewSystemPlanTask;
import com.ibm.hsc.command.PISystemPlanList;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Vector;

/**
 * Drives the deploy system plan wizard. Panel beans are kept in m_beans indexed by step id, and
 * child panels are opened as modal children of this tasklet.
 */
public class DeploySystemPlanTasklet extends PanelTasklet {

    //Constants used to for events
    public static final int FISRT_PANEL = 0;
   
    //Constants used as keys
    public static final String EVENT = "EVENT";
    public static final String BEAN = "BEAN";
    
    public static final String LAUNCH_PANEL_EVENT = "LAUNCH_PANEL_EVENT";
    
	//Constants used for Trace
    private static final String TRACE_MASKT = "LDWGUI T";
    private static final String TRACE_MASKD = "LDWGUI D";
	/**
	 * Trace masks: T for method entry and exit, D for detail, F for failures.
	 */
	private static final String TRACE_MASKF = "LDWGUI F";

	//Used internally by the tasklet
	private PanelTaskletRequest m_request;
    private PanelTaskletResponse m_response;
    private TaskActionEvent m_event;
   
    //Beans
    private DeployContextBean m_context;
    /**
     * These fields are shared by several dialog paths; some paths use a local msgText instead.
     */
    private LocalizableText titleText = null;
    private MessageText msgText = null;

    //Panel beans
    private ArrayList m_beans = new ArrayList();
    
    //Storage object to hold the bean that launched Manage Install Resource
    private UpdateDeployPanelBean m_irwLaunchBean;
    
	/**
	 * Dispose and cancel are checked first, so a closing request is never processed as a button
	 * event.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> DeploySystemPlanTasklet.service");
		
		//Set the member data
		m_request = request;
        m_response = response;
        
		// if dispose or cancel request
		if (m_request.isDisposed() || m_request.isCanceled()) {
			Object bean = m_request.getData(BEAN);
			// only do if tasklet is canceling otherwise just dispose
        	if( bean instanceof DeployPanelBean ){	
        		if( bean != null ){
        			if( bean instanceof DeployProgressBean) {
        				DeployProgressBean progressBean = (DeployProgressBean)bean;
        				
        				//Do not close while the deploy is still running
        				if( progressBean.isDeployInProgress() ) {
        					m_response.noAction();
        					Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.service" +
								" Inside: if( bean instanceof DeployProgressBean ) " );
        					return;
        				}
        				else if(progressBean.isOsIntallStepActive()) {
        					titleText = new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle",
    								"TITLE_DEPLOY_CANCELED_KILL" );
        					MessageText msgText = new MessageText( "com.ibm.hsc.common.bundles.SysPlanBundle",
    								"MSGTXT_DEPLOY_KILL");
        					LocalizableText[] options = 
        						new LocalizableText[]{new LocalizableText(  "com.ibm.hsc.common.bundles.SysPlanBundle",
																			"DEPLOY_QUESTION_AFFIRMATIVE" ),
                          	  new LocalizableText(	"com.ibm.hsc.common.bundles.SysPlanBundle",
          											"DEPLOY_QUESTION_NEGATIVE" ) };
        					
        					// showMessageBox returns the option the user chose; options[0] is the
        					// affirmative answer.
        					LocalizableText rtnMsg = showMessageBox( true, titleText, msgText, MsgType.QUESTION_MESSAGE, 
																						options );
        					if( options[0].equals( rtnMsg ) ) 
        						progressBean.killOsInstallAction();
        					else {
        						progressBean.setOsIntallStepActive(false);
        						m_response.noAction();
        					}
        				}
        			} 
        			
        			// This check runs for every wizard bean that reaches here, including a
        			// progress bean after the kill prompt.
        			DeployContextBean contextBean = ((DeployPanelBean)bean).getContext();
        			//If any input has been modified prompt the user to save it
        			if( contextBean.isSaveModified() ) {
        				titleText = new LocalizableText(	"com.ibm.hsc.common.bundles.SysPlanBundle",
        													"SAVE_OS_INSTALL_TITLE" );
                  	  
        				MessageText msgText = new MessageText(	"com.ibm.hsc.common.bundles.SysPlanBundle",
        											"MSGTXT_SAVE_QUESTION");
        				LocalizableText[] options = 
        					new LocalizableText[]{new LocalizableText(  "com.ibm.hsc.common.bundles.SysPlanBundle",
                        												"DEPLOY_QUESTION_AFFIRMATIVE" ),
                        				  new LocalizableText(	"com.ibm.hsc.common.bundles.SysPlanBundle",
                        				  						"DEPLOY_QUESTION_NEGATIVE" ) };
        				
        				LocalizableText rtnMsg = showMessageBox( true, titleText, msgText, MsgType.QUESTION_MESSAGE, options );
        	  
        				// Yes replaces the wizard with the save panel instead of closing, so the
        				// tasklet stays alive until that panel reports back through the
        				// SaveInstallSettings launch event.
        				if( options[0].equals( rtnMsg ) ) {
        					SaveOsInstallSettingsBean settingsBean = new SaveOsInstallSettingsBean( contextBean );
        					m_response.replace( 
        							"com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml", 
        							"SaveInstallSettings", 
        							settingsBean );
        					
        					Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.service" +
        							" Inside: if( options[0].equals(rtnMsg) )");
        					return;
        				} else {
        					Trace.trace( TRACE_MASKD, "DeploySystemPlanTasklet.service:" +
        							" Should save? Answered with a NO" );
        					
        					// No discards the modified settings and ends the task.
        					m_response.terminate();
        					Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.service" +
    								" Inside: if( contextBean.isSaveModified() )");
        					return;
        				}
        			} else {	//nothing to save so go ahead and terminate
        				m_response.terminate(); 
        			}
        		}
        		else
        			m_response.terminate();
        	} else {
        		// if the manage instal resource panel was launched dispatch an update
				// request ot the panel which launched it
				if( bean instanceof ManagePanelListBean ){
					// m_irwLaunchBean is only assigned when DefineResourceButton opened the manage
					// install resource panel, so this depends on that launch having happened
					// earlier in the same tasklet.
					m_irwLaunchBean.sendUpdatePanelRequest();					
				}
				
        		m_response.dispose();
        	}
        	Trace.trace( TRACE_MASKD, "DeploySystemPlanTasklet.service: inside if(" +
        								" m_request.isDisposed() || m_request.isCanceled() )" );
    		
        	Trace.trace( TRACE_MASKT, "<- DeploySystemPlanTasklet.service" +
        								" Inside:  if( m_request.isDisposed() || m_request.isCanceled() )" );
			return;
		}
		
		// Process the initial load
		if( m_request.isInitialRequest() ){
			
			loadFirstPanel();
			Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.service" +
										" Inside: else if( m_request.isInitialRequest() )" );
			return;
		}
		
		// process event
		m_event = (TaskActionEvent) m_request.getData( EVENT );
        
        UpdateDeployPanelBean updateEventBean = (UpdateDeployPanelBean)m_request.getData(
        															"UPDATE_PANEL_EVENT" );
        
        // The partition id for the viewer is read only when a plan name is present.
        String viewSystemPlanName = (String)m_request.getData( "VIEW_SYSTEM_PLAN" );
        SystemPlanMessageEvent msgEvent = (SystemPlanMessageEvent)m_request.getData( 
        												"SystemPlanMessageEvent" );
        String launchEvent = (String)m_request.getData( LAUNCH_PANEL_EVENT );
        Trace.trace(TRACE_MASKD, "DeploySystemPlanTasklet.service: (m_event == null) = " + 
        							( m_event == null ) );
        Trace.trace(TRACE_MASKD, "DeploySystemPlanTasklet.service: (updateBean == null) = " + 
        							( updateEventBean == null ) );
        Trace.trace(TRACE_MASKD, "DeploySystemPlanTasklet.service: (launchEvent == null) = " + 
        							( launchEvent == null ) );
        	
        // The data keys are checked in a fixed order: EVENT, UPDATE_PANEL_EVENT, VIEW_SYSTEM_PLAN,
        // SystemPlanMessageEvent, LAUNCH_PANEL_EVENT. Only the first non-null one is handled.
        if( m_event != null ) {
			//perform event for install and deployment
			Object obean = m_request.getData( BEAN );

			//Do not want to act on install resource wizard panel events.
			if( !(obean instanceof DeployPanelBean) ){
				Trace.trace( TRACE_MASKD, "DeploySystemPlanTasklet.service: Passing control to" +
											" ManagePanelListTasklet" );
				
				// Install resource panels share this request, so their events are handed to a
				// fresh ManagePanelListTasklet with the same request and response.
				ManagePanelListTasklet managePanelTasklet = new ManagePanelListTasklet();
				managePanelTasklet.service( request, response );
				
				Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.service" +
						" Inside: if( !(obean instanceof DeployPanelBean) )" );
				return;
			}

			DeployPanelBean bean = (DeployPanelBean) m_request.getData( BEAN );
			// Stores the current panel's input before navigating, so Next, Back and Deploy all act
			// on what the user entered.
			bean.storeData();
			
			if( m_event.getElementName().equals( "NextButton" ) ){
				processNextButton( bean );
			} else if( m_event.getElementName().equals( "BackButton" ) ){
	
				processBackButton( bean );
			} else if( m_event.getElementName().equals( "DeployButton" ) ){				
				processDeployButton(bean);
			} else {

				// Element names are matched as literal strings; any other name leaves the panel
				// unchanged.
				m_response.noAction();
				Trace.trace( TRACE_MASKD,"DeploySystemPlanTasklet.service: An unknown " +
										"event was received. Event = " + m_event );
			}
        } else if( updateEventBean != null ) {

        	processUpdateEvents( updateEventBean );
        } else if( viewSystemPlanName != null ) {
        	String partitionId = (String)m_request.getData( "VIEW_SYSTEM_PLAN_ID" );
			launchViewer( viewSystemPlanName, partitionId );

        } else if( msgEvent != null ) {
        	showMessageEvent( msgEvent );
        } else if( launchEvent != null ) {

			Trace.trace( TRACE_MASKD, "DeploySystemPlanTasklet.service: launch event = " + 
						 launchEvent);
			// The three button names open modal children. The three panel names that follow are
			// handled as results from those children: the first two only dispose, while
			// SaveInstallSettings also reports the outcome.
			if( launchEvent.equals( "DefineResourceButton" ) ){
					
				Trace.trace( TRACE_MASKD, "DeploySystemPlanTasklet.service: Launching the" +
										" manage install resource panel");
				// Kept so that disposing the manage install resource panel can send an update back
				// to this bean.
				m_irwLaunchBean = (UpdateDeployPanelBean)m_request.getData( BEAN );
		        ManagePanelListBean panelBean = new ManagePanelListBean();
		        response.openModalChild("com.ibm.hmc.ui.irm.res.IRMAuiml", 
		        		"ManagePanel", panelBean);
			} else if( launchEvent.equals( "ModifySettingsButton" ) ){
				
				CustomizeOsInstallBean customizeBean = (CustomizeOsInstallBean)m_request.getData( BEAN );
				ModifyInstallSettingsBean settingsBean = new ModifyInstallSettingsBean( customizeBean );
				
				m_response.openModalChild( "com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml",
										   "ModifyInstallSettings", settingsBean );
			} else if( launchEvent.equals( "SaveButton" ) ) {

				CustomizeOsInstallBean customizeBean = (CustomizeOsInstallBean)m_request.getData( BEAN );
				SaveOsInstallSettingsBean settingsBean = new SaveOsInstallSettingsBean( customizeBean );
				
				m_response.openModalChild( "com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml",
										   "SaveInstallSettings", settingsBean );
				
			} else if( launchEvent.equals( "DefineInstallResource" ) ) {
				m_response.dispose();
			} else if( launchEvent.equals( "ModifyInstallSettings" ) ) {
				m_response.dispose();
			} else if( launchEvent.equals( "SaveInstallSettings" ) ) {
				
				SaveOsInstallSettingsBean settingsbean = (SaveOsInstallSettingsBean)
						m_request.getData( BEAN );
				// An error message takes precedence over a success message. If neither is set, no
				// dialog is shown, but the originating panel is still redisplayed.
				if( settingsbean.getErrorMessage() != null ) {
					SystemPlanMessageEvent eventMsg = settingsbean.getErrorMessage();
					titleText = new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle", eventMsg.getMsgTitleKey() );
					msgText = new MessageText( "com.ibm.hsc.common.bundles.SysPlanBundle", eventMsg.getMsgKey(), eventMsg.getMsgArgs() );
					showMessageBox( true, titleText, msgText, MsgType.ERROR_MESSAGE, null );
				} else if( settingsbean.getSuccessMessage() != null ) {
					SystemPlanMessageEvent eventMsg = settingsbean.getSuccessMessage();
					titleText = new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle", eventMsg.getMsgTitleKey() );
					msgText = new MessageText( "com.ibm.hsc.common.bundles.SysPlanBundle", eventMsg.getMsgKey(), eventMsg.getMsgArgs() );
					showMessageBox( true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null );
				}
				
				// Redisplays the panel returned by getFromBean in place of the save panel. The
				// context-only save panel has none and stays after a failed save.
				DeployPanelBean bean = settingsbean.getFromBean();
				if( bean != null )
					m_response.replace( bean.getAuimlSource(), bean.getPanelName(), bean );
				else
					m_response.noAction();
				
				Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.service" +
						" - Inside: else if( launchEvent.equals(" +
								"SaveOsInstallSettingsBean.PANEL_NAME) )");
				return;
			}
        } else {
        	m_response.noAction();
			Trace.trace( TRACE_MASKD, "DeploySystemPlanTasklet.service: The method was " +
										"called for an unknown reason. ");
        }
		
        Trace.trace( TRACE_MASKT, "<- DeploySystemPlanTasklet.service" );
		return;
	}
    
    /**
     * @see com.ibm.hwmca.fw.tasklet.Tasklet#logException(java.lang.Throwable)
     */
    public void logException(Throwable t) {
    }
    
    /**
     * The title is always the generic one, and the dialog type comes from the event. A dialog
     * failure is only traced, so noAction is still sent.
     */
    private void showMessageEvent(SystemPlanMessageEvent msgEvent) {

    	Trace.trace( TRACE_MASKT, "-> DeploySystemPlanTasklet.showMessageEvent" );
    	LocalizableText titleText = new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle",
    									 "TITLE_GENERIC_MSG" );
    	MessageText msgText = new MessageText( "com.ibm.hsc.common.bundles.SysPlanBundle",
    								msgEvent.getMsgKey(), msgEvent.getMsgArgs() );
    	try {
			showMessageBox( true, titleText, msgText, msgEvent.getMsgType(), null );
		} catch (TaskletException e) {
			Trace.trace( TRACE_MASKF, "DeploySystemPlanTasklet.showMessageEvent: TaskletException - ", e );
		}
		m_response.noAction();
    	
    	Trace.trace( TRACE_MASKT, "<- DeploySystemPlanTasklet.showMessageEvent" );

    }
	
    /**
	 * Updates the target bean panels with the new information provided by the source
	 * bean event.
	 * 
	 * @param eventBean - This is the source bean generating 
	 * 		the update event
	 */
    private void processUpdateEvents( DeployPanelBean eventBean ){
		Trace.trace( TRACE_MASKT, "-> DeploySystemPlanTasklet.processUpdatesEvents" );
    	
    	Trace.trace( TRACE_MASKD, "DeploySystemPlanTasklet.processUpdateEvents: Sending" +
    							" update to bean -" + eventBean.getBeanName() );
    	
    	// Asks the framework to refresh the panel bound to the event bean's name.
    	m_response.update( eventBean.getBeanName(), "" );
		
		Trace.trace( TRACE_MASKT, "<- DeploySystemPlanTasklet.processUpdatesEvents" );    	
    }
    
    /**
     * The context bean must exist before the setters below, because each one writes into it. The
     * first panel is shown only when both the plan list and the system list are non-empty;
     * otherwise no panel is displayed.
     */
    private void loadFirstPanel() throws TaskletException{
        Trace.trace(TRACE_MASKT, "-> DeploySystemPlanTasklet.loadFirstPanel");
        
        //Allocate the context bean on the initial request
        m_context = new DeployContextBean();
        
        //Set the selected plan on context bean
        setSelectedPlan();
        
        //Set the selected system on context bean
        setSelectedSystem();
        
        //Set the current system plan list on context bean
        int planListSize = setPlanList();
        // Zero covers both an empty list and a failed command. The system list is still fetched
        // afterwards.
        if( planListSize == 0 ) {
			titleText = new LocalizableText(	"com.ibm.hsc.common.bundles.SysPlanBundle",
												"TITLE_CMD_FAILED" );
			msgText = new MessageText(	"com.ibm.hsc.common.bundles.SysPlanBundle",
										"MSGTXT_DEPLOY_NO_SYSPLAN" );
			showMessageBox( true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null );
			m_response.noAction();
        }
        
        //Set the current system list on context bean
        int sysListSize = setSystemList();
        
        //Build the first panel if there is plans
        if( sysListSize > 0 && planListSize > 0 ) {
        
	        //Instantiate the first bean panel
	        DeployPanelBean bean = new WelcomeBean( m_context, FISRT_PANEL );
	        // The welcome bean sits at index 0, FISRT_PANEL, which starts the index-equals-step-id
	        // rule.
	        m_beans.add( bean );
	
	        //Display the first panel
	        m_response.replace( bean.getAuimlSource(), bean.getPanelName(), bean );
        }
        
        Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.loadFirstPanel");
    }

    /**
     * Sets the initial selected plan in the context bean
     */
    private void setSelectedPlan(){
        String sysPlanName = null;
        
		Trace.trace(TRACE_MASKT, "-> DeploySystemPlanTasklet.setSelectedPlan");

		// Only the first target id is considered. Any exception, including an empty target array,
		// leaves no plan preselected.
		try {
			//Get objectid of input object
	        ObjectId id = this.presentationTaskParms.getTargetIds()[0]; 
	        
	        if( id.getClassName().equals( "CvSystemPlan" ) ) {

	            //Get system plan name
	        	sysPlanName = (String)id.getKeyProperty( "Name" );

		        //Set the selected plan on context bean
		        if( sysPlanName != null )
		        	m_context.setSelectedPlan( sysPlanName );
	        }
		} catch (Exception e) {
			//No plan preselected
		}
		
		Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.setSelectedPlan " + sysPlanName);
    }
  
    private void setSelectedSystem(){
        String sysName = null;
        
		Trace.trace(TRACE_MASKT, "-> DeploySystemPlanTasklet.setSelectedSystem");

        // Same rule as for the plan: only the first target counts, and any exception means no
        // system preselected.
        try {
	        //Get objectid of input object
	        ObjectId id = this.presentationTaskParms.getTargetIds()[0]; 
	        
	        if( id.getClassName().equals( "CvComputerSystem" ) ) {
	
	            //Get system name
	        	sysName = (String)ManagedObjectManager.getManagedObjectManager().getProperty( 
	        														id, 
	        														"UserDefinedName" );
		        
		        //Set the selected system on context bean
		        if( sysName != null ){
		        	m_context.setSelectedSystem( sysName );
		            // A system launch is recorded only when started from a managed system whose
		            // user-defined name could be read.
		            m_context.setSystemLaunch( true );
		        }
	        }
		} catch (Exception e) {
			//No system preselected
		}

		Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.setSelectedSystem " + sysName);
    }

    /**
     * Sets the current system plan list on the context bean 
     *
	 * @return int - size of the list. zero size indicates that no system plans are available. 
	 */
    private int setPlanList(){
		Trace.trace(TRACE_MASKT, "-> DeploySystemPlanTasklet.setPlanList");
        Vector planList = null;
        
		try {	
			//Call the command to list the system plans
	    	String[] args = new String[1];
	    	args[0] = "lssysplan";
	    	// If the command throws, planList stays null. If only the sort throws, the unsorted
	    	// list is kept.
	    	planList = PISystemPlanList.callCommandFromGUI( args );

            //Sort the list
            SysPlanInfoComparator compare = new SysPlanInfoComparator();
            Collections.sort ( planList, compare ); 

		} catch (Exception e) {
			//Leave the list as it is
		}
    	
    	//Set the list on the context bean
    	m_context.setPlanList( planList );
		Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.setPlanList return value = " + 
				( planList == null ? 0 : planList.size() ) );
		
		return planList == null ? 0 : planList.size();
    }
    
    /**
     * Sets the current list of managed systems on the context bean 
     *
	 * @return int - size of the list. zero size indicates that no managed systems are available. 
	 */
    private int setSystemList(){
		Trace.trace(TRACE_MASKT, "-> DeploySystemPlanTasklet.setSystemList");

    	Object[][] systems = null;
    	
    	try {	
    		systems = SystemPlanUtils.getManagedSystems( this, 
    														m_request,
    														m_response,
    														"MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS" );
		} catch (TaskletException e) {
			Trace.trace(TRACE_MASKF, "DeploySystemPlanTasklet.setSystemList: Exception: ", e);
		}
    		
	    // A null result means no systems were obtained, and the context list is left unset.
	    if( systems == null )
	    	return 0;
    	
    	//Set the list on the context bean
    	m_context.setSystemList( systems );
    	// systems[0] holds the system names; for example, {"A","B"} gives a count of 2.
    	String[] sysList = (String[])systems[0];
		Trace.trace(TRACE_MASKT, "<- DeploySystemPlanTasklet.setSystemList: return value = " + 
							(sysList == null ? 0 : sysList.length ) );
    	return sysList == null ? 0 : sysList.length;
    }
    
	/**
	 * @param bean
	 * @throws TaskletException
	 */
	private void processNextButton( DeployPanelBean bean ) throws TaskletException {
		Trace.trace( TRACE_MASKT, "-> DeploySystemPlanTasklet.processNextButton" );

		DeployPanelBean nextBean = null;
		// The list index matches the step id. For example, from step 2 the next id is 3: with four
		// beans stored, index 3 is reused; with three, the new bean is appended at index 3, which
		// keeps index and step aligned only while panels are visited in order.
		int nextStepId =  bean.getStepId() + 1;
		
		if( m_beans.size() > nextStepId ){

			Trace.trace(TRACE_MASKD, "DeploySystemPlanTasklet.processNextButton: " +
										"Reusing existng panel bean - " + bean.getBeanName() );
			//if reset get new panel bean
			if( m_context.isReset() ){
				nextBean = bean.getNextPanel();
				m_beans.set( nextStepId, nextBean );
			} else {
				nextBean = (DeployPanelBean)m_beans.get( nextStepId );
			}
		} else{	

			nextBean = bean.getNextPanel();
			if( nextBean == null ) {
				Trace.trace(TRACE_MASKF, "DeploySystemPlanTasklet.processNextButton: " +
											"bean.getNextPanel() returned null" );
				Trace.trace( TRACE_MASKT, "<- DeploySystemPlanTasklet.processNextButton" );
				m_response.noAction();
				return;
			}
			
			m_beans.add( nextBean );
			Trace.trace(TRACE_MASKD, "DeploySystemPlanTasklet.processNextButton: " +
										"Created new panel bean - " + nextBean.getBeanName() );
		}

		// When no further processing is possible, the all-deployed message is shown and the wizard
		// closes.
		if( nextBean.isContinueProcessing() ) {
			m_response.replace(nextBean.getAuimlSource(), nextBean.getPanelName(), nextBean );
		} else {
			titleText = new LocalizableText( 	"com.ibm.hsc.common.bundles.SysPlanBundle",
												"TITLE_GENERIC_MSG" );
			Object args[] = null;
			msgText = new MessageText( 	"com.ibm.hsc.common.bundles.SysPlanBundle",
										"MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED",
										args );
			showMessageBox( true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null );		
			m_response.dispose();
		}
		
		Trace.trace( TRACE_MASKT, "<- DeploySystemPlanTasklet.processNextButton" );
	}

	/**
	 * @param bean
	 */
	private void processBackButton( DeployPanelBean bean ) throws TaskletException {
		Trace.trace( TRACE_MASKT, "-> DeploySystemPlanTasklet.processBackButton" );
		
		// Relies on Back coming from step 1 or later; from step 0 the index would be -1.
		int prvStepId = bean.getStepId() - 1;
		DeployPanelBean prvBean = (DeployPanelBean)m_beans.get( prvStepId );
		
		m_response.replace( prvBean.getAuimlSource(), prvBean.getPanelName(), prvBean );
		Trace.trace( TRACE_MASKT, "<- DeploySystemPlanTasklet.processBackButton" );
	}

	/**
	 * Makes a call to the generic system plan viewer command to display a system plan
	 * @param sysplan - Name of the system plan to view
	 * @throws TaskletException
	 */
	private void launchViewer( String sysplan, String partitionId ) throws TaskletException {
		// The viewer is launched separately, and noAction keeps the current panel as it is.
		ViewSystemPlanTask.launchViewer( getAuimlAdapter().getUserTaskManager(), sysplan, partitionId );
		m_response.noAction();
	}
	
	/**
	 * If there are os install actionable items displays a confirmation dialog; if the user agrees
	 *	processes the next button, else redisplays the panel with the deploy button disabled.
	 * @param bean
	 */
	private void processDeployButton(DeployPanelBean bean) throws TaskletException {
		
		//If there is no os install actionable items just process the next button
		if( bean.getContext().
				getSelectedOsinstallActionableItems(true) == null )
			processNextButton( bean );
		else {
			//Verify that deployment should really be started; display confirmation dialog
			titleText = new LocalizableText(  	"com.ibm.hsc.common.bundles.SysPlanBundle",
												"TITLE_CONFIRM_DEPLOY" );
		
			MessageText msgText = new MessageText(  "com.ibm.hsc.common.bundles.SysPlanBundle",
										"MSGTXT_OS_DEPLOY_CONFIRM");
			LocalizableText[] options = 
			new LocalizableText[]{new LocalizableText(  "com.ibm.hsc.common.bundles.SysPlanBundle",
														"DEPLOY_QUESTION_AFFIRMATIVE" ),
				  				  new LocalizableText(	"com.ibm.hsc.common.bundles.SysPlanBundle",
				  										"DEPLOY_QUESTION_NEGATIVE" ) };
			
			LocalizableText rtnMsg = showMessageBox( true, titleText, msgText, MsgType.QUESTION_MESSAGE, options );
		
			// Only the explicit negative answer cancels; any other result starts the deployment
			// through the Next handling.
			if( options[1].equals( rtnMsg ) ) {
				// The deploy button is disabled and the same panel is redisplayed.
				bean.setDeployButtonEnabled( false );
				m_response.replace( bean.getAuimlSource(), bean.getBeanName() , bean );
		  	} else
		  		processNextButton( bean );
		}
	}
}
