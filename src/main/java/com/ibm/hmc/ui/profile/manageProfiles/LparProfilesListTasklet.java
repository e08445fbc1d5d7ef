/*
 * Runs the Manage Profiles panel for one logical partition. On the first request it resolves the
 * partition and its managed system from the task's target object, fetches the sorted profile names
 * and the active and default profile, works out which profile tasks the user may run, and shows
 * the list panel. Later requests are routed by the "source" value in the response context: "MAIN"
 * handles list buttons, which launch a create wizard, open a modal copy dialog, redirect to other
 * tasklets through a shared redirected-data map, or delete after confirmation. "COPY" handles the
 * copy dialog and sets the source back to "MAIN" once that dialog closes. The clients, profile
 * data, panel bean and wizard are kept in fields across requests, and the clients are only created
 * by the initial request, so every button path depends on it having succeeded.
 */
package com.ibm.hmc.ui.profile.manageProfiles;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.profile.copyProfile.CopyProfileBean;
import com.ibm.hmc.ui.profile.createprofile.CreateLparProfileTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * This is the Tasklet class for the Manage Profiles panel
 */
public final class LparProfilesListTasklet
extends LoggingEnabledTasklet
{
	/**
	 * Runtime class name, stored under "source" in the redirected data so a tasklet this one
	 * redirects to can find its way back.
	 */
	private final String myClassName = getClass().getName ();
	/**
	 * Class that invoked the constructor, taken from the stack; disposeOrRedirect compares it with
	 * the "source" entry to choose between disposing and redirecting.
	 */
	private String usingClassName = null;	
	/**
	 * Map handed to redirected tasklets, holding "PresentationTaskParms", "source", "selections",
	 * the profile name and "readOnly"; it stays null until saveRedirectedData runs, and the
	 * element setter and getter silently do nothing while it is null.
	 */
	private Map<String, Object> redirectedData = null;	
	
	/**
	 * Created in processInitialRequest from the target object; it is built on m_cecClient and is
	 * used for every profile read, create, copy and delete.
	 */
	private PIHSCLPARClient m_lparClient = null;
	private PIHSCCECClient m_cecClient = null;
	/**
	 * Sorted names from getProfileInformation; null when the client returns none.
	 */
	String[] profileNames = null;
	String  activeProfile = null;
	String defaultProfile = null;
	/**
	 * Filled by checkAccess and handed to the panel bean along with the operating state.
	 */
	PICECDataBean cecBean = null;
	PILPARDataBean lparBean = null;
	
	String m_lparName = null;

	private ManageProfilesBean m_manageProfilesPanelBean = null;

	/**
	 * Button element names the user may use, built by checkAccess and given to the panel bean.
	 */
	private ArrayList<String> m_accessList;
	/**
	 * True when only the view task exists and the edit task does not; passed as "readOnly" text to
	 * the properties tasklet.
	 */
	private boolean m_propertiesReadOnly;

	/**
	 * Becomes true when the managed system is not operating; it is never reset to false
	 * afterwards.
	 */
	private boolean fReadOnly = false;
	/**
	 * Defaults to false and stays false if the system data cannot be fetched, which makes the
	 * panel read-only.
	 */
	private boolean m_cecOperating;

	/**
	 * Active create wizard; while it is non-null, mainService hands every request to it instead of
	 * handling the list buttons.
	 */
	private CreateLparProfileTasklet m_subTasklet;

	/**
	 * Resource and panel names used to show the list; the three tasklet class names below are
	 * redirect targets.
	 */
	private static final String MANAGE_PROFILES_AUIML_SOURCE = 
		"com.ibm.hmc.ui.profile.manageProfiles.res.LparProfilesList";
    private static final String COPY_PROFILE_AUIML_SOURCE =
		"com.ibm.hmc.ui.profile.copyProfile.res.CopyProfile";
  private static final String PROFILE_PROPERTIES_TASKLET =
		"com.ibm.hmc.ui.profile.profileProperties.ProfilePropertiesTasklet";
  private static final String ACTIVATE_PARTITION_TASKLET =
	"com.ibm.hmc.ui.lpar.activatelpar.ActivateLparTasklet";
  private static final String SAVE_CURRENT_CONFIG_TASKLET =
		"com.ibm.hmc.ui.lpar.saveProfile.SaveProfileTasklet";	
	
	private static final String COPY_PROFILE_PANEL = "CopyProfilePANEL1";

	private static final String MANAGE_PROFILES_PANEL = "LparProfilesPanel";	
	
	/**
	 * Button element names, compared against the event element name and also stored in the access
	 * list.
	 */
	protected static final String ACTIVATE_BUTTON =
		"ProfileMenu.ActivateProf";	

	protected static final String CREATE_BUTTON =
		"ProfileMenu.NewProf";

	protected static final String COPY_BUTTON =
		"ProfileMenu.CopyProf";

	protected static final String SAVE_CURRENT_BUTTON =
		"ProfileMenu.SaveCurrentProf";

	protected static final String EDIT_BUTTON =
		"ProfileMenu.EditProf";

	/**
	 * Action command sent when a profile name in the list is clicked; in that case the event
	 * element name is the profile name, not a button.
	 */
	protected static final String PROFILE_EDIT_LINK =
		"ProfileColumnLink";	
	
	protected static final String DELETE_BUTTON =
		"ProfileMenu.DeleteProf";

	public static final String PROFILE_NAME = "profileName";	
	
	/**
	 * Key property under which the target and task object ids carry their name.
	 */
	private static final String PROPERTY_KEY_NAME = "Name";
	
	// Access to the Tasks
	private static final String PROFILE_TASK_PATH =
		"com.ibm.hmc.profile.";

	/**
	 * Unlike the keys below, this one is looked up under the CvTask object type in checkAccess.
	 */
	private static final String ACTIVATE_KEY =
		"com.ibm.hmc.ui.lpar.activatelpar.ActivateLparTask";

	private static final String CREATE_KEY =
		PROFILE_TASK_PATH + "create";

	private static final String EDIT_KEY =
		PROFILE_TASK_PATH + "edit";

	private static final String VIEW_KEY =
		PROFILE_TASK_PATH + "view";	

	private static final String DELETE_KEY =
		PROFILE_TASK_PATH + "delete";

	private static final String COPY_KEY =
		PROFILE_TASK_PATH + "copy";

	/**
	 * Constructor.
	 */
    public LparProfilesListTasklet()
	{
    	super();
    	// Element 0 of the trace is this constructor, so element 1 is the class that created the
    	// tasklet.
    	StackTraceElement[] stackElements = new Throwable().getStackTrace();
    	if (stackElements.length > 1)
    	{
    		usingClassName = stackElements[1].getClassName();    		
    	}   	
    	log ("LparProfilesListTasklet myClassName: " + this.myClassName + " usingClassName: " + usingClassName);		
	}

	/**
	 * Service method for tasklet processing.
	 * Determines the source panel and then calls the appropriate service routine.
	 *
	 * @param request the tasklet request
	 * @param response the tasklet response
	 * @throws TaskletException
	 */
	public void service(
		PanelTaskletRequest request,
		PanelTaskletResponse response)
	throws TaskletException
	{
		log ("Inside service()...");

		String source = (String)request.getContext().get("source");
		log ("source = >" + source + "<");

		// A null source counts as the main panel, which covers the first request before any
		// context has been written.
		if ((source == null) ||
			(source.equals("MAIN")))
		{
			mainService(request, response);
		}
		else if (source.equals("COPY"))
		{
			copyService(request, response);
		}
		else
		{
		   log("Unknown source panel");
		}
		log ("leaving service()");
		return;
	}               // end service()

	/**
	 * Service method for the Manage Profiles list.
	 * This is the main part of the tasklet processing and handles initial request,
	 * button selections, and launching any subtask tasklets
	 *
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void mainService(
		PanelTaskletRequest request, PanelTaskletResponse response)
		throws TaskletException

	{
		log ("Inside mainService()...");
		// Used in the system event log entries for delete.
		final String userName = UserContext.getCurrentUserContext().getUserid();
		log ("   mainService subtasklet: " + m_subTasklet);

		try
		{
			// The event can be null, for example on the initial request.
			TaskActionEvent event = (TaskActionEvent) request.getData(
				"HMCTaskletData_Event");
			log ("   mainService event: " + event);

			// Cancel or close is handled first; if the closing element is the partition profile
			// wizard, it is dropped so the list handles later requests again.
			if (request.isDisposed() || request.isCanceled())
			{
				log("request.isDisposed() or request.isCanceled(), calling response.dispose()");
				response.dispose();
				if (event != null)
				{
					String eventName = event.getElementName();
					if (eventName.endsWith("PartProfWiz"))
					{
					       m_subTasklet = null;
					       log ("cleaning up wizard");
					}
				}
			}
			else if (m_subTasklet != null)
			{
				log ("entering subTasklet");
				m_subTasklet.service(request, response);
				if (event != null)
				{
					String name = event.getElementName();

					if(name.endsWith("PartProfWiz")){
						performCreateAction();
						response.dispose();
						// Reload the profile names and refresh the list
						refreshProfileList();
						// Selection is cleared because the reloaded list can have different rows.
						m_manageProfilesPanelBean.setprofileListSelection(null);
					}				
				}
			}
			else
			{
				if (request.isInitialRequest())
				{
					log("request.isInitialRequest()");
					processInitialRequest(request, response);
					// The initial request never starts with a wizard active.
					m_subTasklet = null;
				}
				else if (event != null)
				{
					String buttonName = event.getElementName();
					log ("event name is >" + buttonName + "<");
					String actionCommand = event.getActionCommand();
					log ("action command is >" + actionCommand + "<");
					
					// A clicked profile link is treated as Edit of that single profile, so it
					// works without any list selection.
					boolean isLink = actionCommand.equals(PROFILE_EDIT_LINK); 
					
					// See if something was selected in the list along with whichever
					// button was chosen
					String selectedProfileNames[] = null;
					int[] selectedRows = m_manageProfilesPanelBean.getprofileListSelection();
					int	selection_count = 0;

					// Example: clicking "default" gives selectedProfileNames {"default"}, a count
					// of 1 and buttonName EDIT_BUTTON.
					if (isLink)
					{
						selection_count = 1;
						selectedProfileNames = new String[1];
						selectedProfileNames[0] = buttonName;
						buttonName = EDIT_BUTTON;
					}
					else if (selectedRows != null && selectedRows.length > 0)
					{
						// Selected row indexes are turned into profile names by reading the name
						// of the first column's item in each row.
						selection_count = selectedRows.length;
						selectedProfileNames = new String[selection_count];
						StringBuffer pList = new StringBuffer("Selected profile(s): (");
						for (int i = 0; i < selection_count; i++){
							ItemDescriptor selectedProfile[] = 
								m_manageProfilesPanelBean.getprofileListRowAt(selectedRows[i]);
							
							selectedProfileNames[i] = selectedProfile[0].getName();
							if (i > 0)
							{
								pList.append(",");
							}
							pList.append(selectedProfileNames[i]);
						}	
						pList.append(")");
						
						log (pList.toString());
					}

					// Create and Save Current work without a selection; every other button needs
					// at least one selected profile, and otherwise it falls through to the finally
					// block, which sends noAction.
					if (   buttonName.equals(CREATE_BUTTON)
						|| buttonName.equals(SAVE_CURRENT_BUTTON)
						|| (selectedProfileNames != null && selection_count>0)
						|| actionCommand.equals(PROFILE_EDIT_LINK))
					{
						String profileName = "";

						if (buttonName.equals(CREATE_BUTTON))
						{
							m_subTasklet = null;

							// The partition type picks the wizard; for any other type m_subTasklet
							// stays null, nothing opens and the finally block sends noAction.
							if (lparBean.isRPA())
							{
								m_subTasklet =  new CreateAIXProfileTasklet(m_lparClient,m_cecClient);
								log ("Create Button launched with RPA partition type.");
							}
							else if (lparBean.isRPAIOServer())
							{
								m_subTasklet =  new CreateVIOSProfileTasklet(m_lparClient,m_cecClient);
								log ("Create Button launched with VIOS partition type.");
							}
							else if (lparBean.isOS400())
							{
								m_subTasklet =  new CreateI5OSProfileTasklet(m_lparClient,m_cecClient);
								log ("Create Button launched with i5 partition type.");
							}
							else
							{
								log ("Create Button launched with unsupported partition type.");
							}
							
							if (m_subTasklet != null)
							{
								// The wizard writes its first page into this response, and its
								// later requests arrive through the m_subTasklet branch above.
								m_subTasklet.processInitialRequest(response);								
							}
						
						}
						else if (buttonName.equals(COPY_BUTTON))
						{
							m_subTasklet = null;

							// Copy uses only the first selected profile even when several are
							// selected.
							profileName = selectedProfileNames[0];

							// Copy Profile  
							log ("opening a modal child(" + COPY_PROFILE_AUIML_SOURCE + ", " + COPY_PROFILE_PANEL + ", new CopyProfileBean(" + profileName + ")");
							CopyProfileBean copyProfileBean = new CopyProfileBean(profileName);
							response.openModalChild(COPY_PROFILE_AUIML_SOURCE, COPY_PROFILE_PANEL, copyProfileBean);
							// The context switch routes the modal dialog's next request to
							// copyService.
							response.getContext().put("source", "COPY");
						}
						else if (buttonName.equals(SAVE_CURRENT_BUTTON))
						{
							m_subTasklet = null;
							
							// Save Current runs with or without a selection; without one, a null
							// profile name is put into the redirected data.
							if (selectedProfileNames != null)
							{
							   profileName = selectedProfileNames[0];
							}
							else
							{
								   profileName = null;						
							}

							setRedirectedDataElement(PROFILE_NAME, profileName);
							
							log ("calling response.redirect(" + SAVE_CURRENT_CONFIG_TASKLET + ", " + getRedirectedData() + ") to trigger the SaveProfileTasklet");             
							response.redirect(SAVE_CURRENT_CONFIG_TASKLET, getRedirectedData());

						}
						else if (buttonName.equals(EDIT_BUTTON) ||	buttonName.equals("ViewButton"))
						{
							m_subTasklet = null;

							// Edit and "ViewButton" both open the properties tasklet for the first
							// selected profile; whether it is read-only is decided by the access
							// check, not by the button.
							profileName = selectedProfileNames[0];

							// The selection is passed along so that processInitialRequest can
							// restore it when control is redirected back here.
							Integer[] selections =m_manageProfilesPanelBean.getprofileListSelectionInteger();
							if( selections != null){
								setRedirectedDataElement("selections",selections);
							}

							setRedirectedDataElement(PROFILE_NAME, profileName);
							
							setRedirectedDataElement("readOnly", String.valueOf(m_propertiesReadOnly));
							
							log ("calling response.redirect(" + PROFILE_PROPERTIES_TASKLET + ", " + getRedirectedData() + ") to trigger the ProfilePropertiesTasklet");
							response.redirect(PROFILE_PROPERTIES_TASKLET, getRedirectedData());
						}
						else if (buttonName.equals(ACTIVATE_BUTTON))
						{
							m_subTasklet = null;
							
							// Activate, like Edit, carries the current selection and the first
							// selected name into the redirect.
							profileName = selectedProfileNames[0];
							
							Integer[] selections =m_manageProfilesPanelBean.getprofileListSelectionInteger();
							if( selections != null){
								setRedirectedDataElement("selections",selections);
							}

							setRedirectedDataElement(PROFILE_NAME, profileName);							
							log ("calling response.redirect(" + ACTIVATE_PARTITION_TASKLET + ", " + getRedirectedData() + ") to trigger the ActivateLparTasklet");
							response.redirect(ACTIVATE_PARTITION_TASKLET, getRedirectedData());
						}
						else if (buttonName.equals(DELETE_BUTTON))
						{
							m_subTasklet = null;
							boolean fContinue = true;

							// Popup the "are you sure?" confirmation dialog...
							fContinue = canDelete(selectedProfileNames);
							
							// Profiles are deleted one at a time; the first failure stops the
							// loop, leaves the earlier deletions in place and skips the list
							// refresh.
							for (int i = 0; (fContinue && (i < selection_count)); i++)
							{
							   profileName = selectedProfileNames[i];
							   log("About to delete profile \"" + profileName + "\"");
							   // The system name goes into both the success and the failure system
							   // event text.
							   final String cecName = m_cecClient.getUserDefinedName();
							   try
							   {
							      m_lparClient.deleteProfile(profileName);
							   	  log("Back from deleteProfile() 8-)");
							      String defaultStr = "User name " + userName + " : Delete Profile Successful on " + cecName;
							      HSCLogUtils.logSystemEvent( (short) 2054, defaultStr, new String[]{profileName, m_lparClient.getUserDefinedName(), cecName, userName},null);	
								} 
							   catch (PIHscClientException exc)
								{
							      HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
								  String defaultStr = "User name " + userName + " : Delete Profile Failed on " + cecName;
								  HSCLogUtils.logSystemEvent( (short) 2055, defaultStr, new String[]{profileName, m_lparClient.getUserDefinedName(), cecName, userName},null);
	
									// Clearing the flag ends the loop after this profile and
									// prevents the refresh below.
									fContinue = false;
									log("<- mainService() (could not delete profile \"" + profileName + "\") " + exc.getMessage());
	
									MessageText msgText = new MessageText(null, exc.getMessage(), null,
											MsgType.ERROR_MESSAGE, " ");
													
									
									String title = HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_PROFILE_ERROR") + " " + profileName;																			
											
									LocalizableText titleText = new LocalizableText(title);
									showMessageBox(true, titleText, msgText, null, null);
								} // end catch
							} // end for

							// If all went so well in the loop, refresh the list!
							if(fContinue == true){
								refreshProfileList();
								m_manageProfilesPanelBean.setprofileListSelection(null);
							}
						} // end DELETE_BUTTON
					} // end just buttons
				}// end event != null
			} // end not sub-tasklet request
		}
		finally
		{
			// Be certain a response was sent
			if ( !response.isResponseSet() )
			{
				response.noAction();
				log("mainService setting noAction");
			}
		}
		log("leaving mainService()");
	}               // end mainService()

	/**
	 * Service method for the Copy Profile panel processing.
	 * This asks the partition client to copy the profile
	 *
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void copyService(
		PanelTaskletRequest request, PanelTaskletResponse response)
		throws TaskletException
	{
		log ("Inside copyService()...");
		// Decides in the finally block whether the context returns to "MAIN" or stays on "COPY".
		boolean fDisposing = false;

		final String userName = UserContext.getCurrentUserContext().getUserid();
		// Starts true, so a missing copy bean closes the dialog without copying anything.
		boolean succeeded = true;
		try
		{
			if (request.isDisposed() || request.isCanceled())
			{
				log("request.isDisposed() or request.isCanceled(), calling response.dispose()");
				fDisposing = true;
				response.dispose();
			}
			else
			{
				//处理事件
				TaskActionEvent event = (TaskActionEvent) request
				.getData("HMCTaskletData_Event");
				log ("event = >" + event + "<");
				if (event != null)
				{
					String buttonName = null;
					buttonName = event.getElementName();
					log("event name is >" + buttonName + "<");

					//處理在Copy Profile Panel上各個Button的事件
					if (buttonName.equals("CopyProfileOK"))
					{
						CopyProfileBean copyProfileBean = null;
						copyProfileBean = (CopyProfileBean) request
						.getData("HMCTaskletData_Bean");
						log("copybean is >" + copyProfileBean + "<");
						if (copyProfileBean != null)
						{
							String currentProfileName = copyProfileBean
							.getCurrentProfile();
							String newProfileName = copyProfileBean
							.getNewProfileName();
							log ("currentProfileName = >" + currentProfileName + "<, newProfileName = >" + newProfileName + "<");

							LocalizableText titleLT = new LocalizableText(
									"com.ibm.hsc.common.bundles.ProfileBundle", "COPY_PROFILE");
							LocalizableText msgLT = new LocalizableText(
									"com.ibm.hsc.common.bundles.ProfileBundle", "COPY_PROFILE_MSG");


							System.out.println("PROFILE :: COPY : title = " + titleLT + ", msg = " + msgLT);

							// Show busy dialog
							showBusyDialog(titleLT, msgLT);
							try {
								log ("About to invoke m_lparClient.copyProfile...");
								// do the real work of copying profile
								m_lparClient.copyProfile(currentProfileName, newProfileName);
								String defaultStr = "Copied profile " + currentProfileName + "of partition" + m_lparClient.getUserDefinedName() + "on the system " + m_cecClient.getUserDefinedName() + "to new profile " + newProfileName;
								HSCLogUtils.logSystemEvent( (short) 2052, defaultStr, new String[]{currentProfileName, m_lparClient.getUserDefinedName(), m_cecClient.getUserDefinedName(), newProfileName},userName);
								log ("The profile was copied!");
								destroyBusyDialog();

								// Need to refresh the main profile list
								refreshProfileList();
							} 
							catch (PIHscClientException exc)
							{
								succeeded = false;
								destroyBusyDialog();							
								HSCLogUtils.serverLog(exc, HSCLogUtils._CECClassLogInfo);
								String defaultStr = "Failed to Copy profile " + currentProfileName + "of partition" + m_lparClient.getUserDefinedName() + "on the system " + m_cecClient.getUserDefinedName() + "to new profile " + newProfileName;
								HSCLogUtils.logSystemEvent( (short) 2053, defaultStr, new String[]{currentProfileName, m_lparClient.getUserDefinedName(), m_cecClient.getUserDefinedName(), newProfileName},userName);

								log ("<- could not copy a profile: " + exc.getMessage());
								MessageText msgText = new MessageText(null, exc.getMessage(), null,
										MsgType.ERROR_MESSAGE, " ");
								String title =  HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY_PROFILE_ERROR");							
								LocalizableText titleText = new LocalizableText(title);
								showMessageBox(true, titleText, msgText, null, null);
							} // end catch
						} // end we have the copyprofile bean
						

						// On success the dialog closes; on failure it stays open through noAction
						// so the user can try another name.
						if (succeeded)
						{
							fDisposing = true;
							response.dispose();
						}
						else
						{
							fDisposing = false;
							response.noAction();
						}
					} // end we have the CopyProfileOK button
				} // end we have an event
			} // end not request.isDisposed or isCanceled
		}
		finally
		{
			// The source goes back to "MAIN" only when the dialog is being disposed, which
			// includes cancel and close.
			String context = fDisposing ? "MAIN" : "COPY";
			response.getContext().put("source", context);
			
			if (!response.isResponseSet())
			{
				response.noAction();
				log("copyService setting noAction");
			}
		}
		log ("leaving copyService()");

		return;
	} // end copyService()

	/**
	 * Service method for the Create Profile window.
	 * This handles the processing of the action from the Create Profile wizard
	 *
	 *
	 */
	private void performCreateAction() 
	{
		// Reads the profile bean that the wizard built and sends it to the partition client to
		// create the profile.
		if (m_subTasklet != null)
		{			
			// Get the profile bean built by the wizard
			PILPARProfileDataBean m_newProfileBean = m_subTasklet.getNewProfileBean();
			
			// initialize any uninitialized boolean properties
			if(m_newProfileBean.getBootMode() == null){
				m_newProfileBean.setBootMode(new UnsignedInt8((short)1));
			}
			if(m_newProfileBean.getSfpSurveillance() == null){
				m_newProfileBean.setSfpSurveillance(new UnsignedInt8((short)0));
			}
			if(m_newProfileBean.getAutoIpl() == null){
				m_newProfileBean.setAutoIpl(new UnsignedInt8((short)0));
			}
			if(m_newProfileBean.getRedundantErrPath() == null){
				m_newProfileBean.setRedundantErrPath(new UnsignedInt8((short)0));
			}
			if(m_newProfileBean.getElectErrReporting() == null){
				m_newProfileBean.setElectErrReporting(new UnsignedInt8((short)0));
			}
			
			// The wizard's virtual I/O updates run before the profile is created.
			m_subTasklet.updateVIO();
			
			// The Wizard is done get at the  lpar-partition_id so that it can be included in the trace log
			String lparId = LparUtils.getPartitionId(m_newProfileBean.getLparId());
			
			// When no partition id can be extracted, the raw id from the bean is logged instead.
			if(lparId.equals("")){
				lparId = m_newProfileBean.getLparId();
			}
			log ("PartitionId :" + lparId);

			LocalizableText mTitleText = new LocalizableText(
					"com.ibm.hsc.common.bundles.ProfileBundle", "CREATE_PROFILE");
			
			final String cecName = m_cecClient.getUserDefinedName();
			final String userName = UserContext.getCurrentUserContext().getUserid();
			
			try
			{
				// Failures of the busy dialog are only logged, so profile creation still goes
				// ahead.
				try {
					showBusyDialog(mTitleText, mTitleText);
				} catch (TaskletException te) {
					log ("Failed to create the busy dialog." + te.getMessage());
				} catch (Exception e) {
					log ("Failed to create the busy dialog." + e.getMessage());
					e.printStackTrace();
				}				

				m_lparClient.createProfile(m_newProfileBean);
				String defaultStr = "User name " + userName + " : Create Lpar Profile Successful on " + cecName;
				HSCLogUtils.logSystemEvent( (short) 2027, defaultStr, new String[]{m_newProfileBean.getName(), cecName},userName);			
			}
			catch (PIHscClientException t)
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				String defaultStr = "User name " + userName + " : Create Lpar Profile Failed on " + cecName;
	 			HSCLogUtils.logSystemEvent( (short) 2028, defaultStr, new String[]{m_newProfileBean.getName(), cecName},userName);
	 			log ("Failed to create an lpar profile." + t.getMessage());
				t.printStackTrace();
				// The user sees an error box; the caller still disposes the wizard and reloads the
				// list afterwards.
				showErrorBox ( t );
			}
			finally {
				try {
					destroyBusyDialog();
				} catch (TaskletException te) {
					log ("Failed to destroy the busy dialog." + te.getMessage());
				} catch (Exception e) {
					log ("Failed to destroy the busy dialog." + e.getMessage());
					e.printStackTrace();
				}	
				// The wizard reference is cleared on both success and failure, so the next request
				// is handled by the list.
				m_subTasklet = null;
			}
		}
		log( "<-");
	} // end performCreateAction()

	/**
	 * Create an MessageText object for error messages.
	 *
	 * @param bundleName
	 * @param key
	 * @param subst
	 * @return MessageText
	 */
	public static MessageText createErrorMessageText( String bundleName, String key, Object[] subst )
	{
		// The message id is the key with an "HSC" prefix; for example key "X" in bundle
		// "ProfileBundle" gives id "HSCX" from com.ibm.hsc.common.bundles.ProfileBundle.
		return new MessageText( normalizeBundleName( bundleName ), key, subst, MsgType.ERROR_MESSAGE,
			"HSC" + key ); //$NON-NLS-1$
		}

	private static String normalizeBundleName( String bundleName )
	{
		if ( bundleName != null )
		{
			// A bare name with no dot or slash gets the common bundle package prefix; qualified
			// names and null are returned unchanged.
			if ( bundleName.indexOf('.') == -1 && bundleName.indexOf('/') == -1 )
			{
				bundleName = "com.ibm.hsc.common.bundles." + bundleName;
			}
		}
		return bundleName;
	}

	/**
	 * Refresh the information that is being displayed in the Manage Profiles panel
	 */
	private void refreshProfileList()
	{
		// On a client failure the error is only logged and the panel keeps its previous data.
		try {
			getProfileInformation();
			m_manageProfilesPanelBean.refreshList(profileNames, activeProfile, defaultProfile,lparBean);
		} catch (PIHscClientException exc)
		{
			log ("<- could not refresh the profile information, exc = " + exc);
		}
	}

	/**
	 * Overridable method to log unusual situations.
	 *
	 * @param t - an exception to be logged.
	 */
	public void logException(Throwable t) {
		// Wraps the throwable in an HException and writes it as a microcode log entry under the
		// system log info.
		HException hexc = new HException(t);
		AusMicrocodeLog mc_log = new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, (short) 769, hexc);
		mc_log.log();
	}
	
	/**
	 * Retrieve partial list of lpar data in bulk operation(s).
	 * 
	 * After this call completes the data can be retrieved from 
	 * lparBean and profileNames and activeProfile and defaultProfile member data.
	 */
	private void getProfileInformation() throws PIHscClientException{
	    // Sorting uses natural String order, which is case-sensitive, so "Zeta" sorts before
	    // "alpha".
	    profileNames = m_lparClient.getProfileNames();
	    if (profileNames != null)
	    {
			Arrays.sort(profileNames);
	    }

	    StringBuffer msg = new StringBuffer("getProfileNames returned: (");
	    for (int i = 0; profileNames != null && i < profileNames.length; i++)
	    {
	    	if (i != 0)
	    	{
	    		msg.append(", ");
	    	}
	    	msg.append(profileNames[i]);
	    }
	    msg.append(")");
	    
	    log(msg.toString());
	    
	    String[] keys = new String[1];
	    keys[0] = "name";
	    m_lparClient.getProfileDataBeans(keys,new Vector<String>());

	    // Only the name and the current and default profile are requested; lparBean is replaced on
	    // every call.
	    lparBean = m_lparClient.getLPARDataBean(new String[]{"name", "curr_profile", "default_profile"});

	    log("  obtained PILPARDataBean:" + lparBean);
		activeProfile = lparBean.getActiveProfile();
		defaultProfile = lparBean.getDefaultProfile();
		
		log ("  partition's active profile is >" + activeProfile + "<, defaultProfile = >" + defaultProfile + "<");
	}
	
	/**
	 * Handle the initial request for the Manage Profiles panel
	 *
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	private void processInitialRequest (
		PanelTaskletRequest request, PanelTaskletResponse response)
		throws TaskletException
	{		
		log ("-> processInitialRequest()");
		
		// Must run before the parameters are read; when this tasklet is reached by redirect, the
		// map comes from the other tasklet and still holds the earlier "selections".
		saveRedirectedData(response);
		PresentationTaskParms parms = retrievePresentationTaskParms(response);
		
		// Marks this class as the origin, so a tasklet it redirects to knows where to return.
		setRedirectedDataElement("source", myClassName);
		log ("PresentationTaskParms = >" + parms + "<");

		// Get the ObjectId
		ObjectId[] managedObjectIds = parms.getTargetIds();

		// Get the first ObjectId
		ObjectId lparObjectId = managedObjectIds[0];


		boolean fContinue = true;

		try
		{
			log ("lparObjectId=" + lparObjectId);
			
			// The partition name from the target id is also used to derive the system name, and
			// the system client must exist before the partition client is built on it.
			m_lparName = (String)lparObjectId.getKeyProperty(PROPERTY_KEY_NAME);
			
			log ("lparName = >" + m_lparName + "<");
			String cecName = LparUtils.getPartitionCecName(m_lparName);
			log ("cecName = >" + cecName + "<");
			m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient( cecName, true);
			
			log ("cecClient=" +  m_cecClient);

			m_lparClient = PIHSCClientObjectFactory.getInstance().createLPARClient( lparObjectId, m_cecClient );				
			
			log ("lparClient=" +  m_lparClient);

			// Obtain the profiles and bean data for the partition
			getProfileInformation();
		}
		catch (PIHscClientException exc)
		{
			log ("<- processInitialRequest() (could not obtain LPAR data) " + exc.getMessage());

			MessageText msgText = new MessageText(exc.getBundleName(), exc.getMsgId(), exc.getArgs(),
					MsgType.ERROR_MESSAGE, "HSC" + exc.getMsgId());

			LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle",
			"LPARProfileClassLogInfo");
			showMessageBox(true, titleText, msgText, null, null);
			fContinue = false;
		}

		if (fContinue)
		{
			//main panel
			response.getContext().put("source", "MAIN");

			// checkAccess also fetches the system state, so it has to run before m_cecOperating is
			// read.
			checkAccess();
			
			// if the CEC is not operating than the user is not to be allowed to create, edit,
			// delete or copy profiles for the partition.
			if (!m_cecOperating)
			{
				fReadOnly = true;
			}
			
			/* Get values from PIHSCLPARClient and create and load the ManageProfilesBean
			 */
			m_manageProfilesPanelBean = new ManageProfilesBean( fReadOnly, profileNames,
					activeProfile, defaultProfile,lparBean,m_accessList,cecBean);

			m_manageProfilesPanelBean.setBeanName("LparProfilesList");
			
			log ("about to call response.replace(" + MANAGE_PROFILES_AUIML_SOURCE + 
					", " + MANAGE_PROFILES_PANEL + ", manageProfilesPanelBean)");
			response.replace(MANAGE_PROFILES_AUIML_SOURCE, MANAGE_PROFILES_PANEL,
					m_manageProfilesPanelBean);
			
			// set the selections made previously!			
			m_manageProfilesPanelBean.setprofileListSelectionInteger((Integer[])getRedirectedDataElement("selections"));
			
			String title = HSCResourceBundleUtil.getMessage("ProfileBundle", "MANAGED_PROFILE",
			"Manage Profiles");
			
			// The title becomes "Manage Profiles -- " followed by the partition's lpar_name
			// property.
			title = title + " -- " + (String)lparBean.getProperty("lpar_name");
			m_manageProfilesPanelBean.setTitle(title);

			log ("<- processInitialRequest()");
		}
	}

	/**
	 * Determine the access levels that the user has to take actions on the Manage Profiles
	 * panel.... 
	 *
	 */
	private void checkAccess()
	{
		ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
		// Each permission is tested by whether a task object with that name exists in the managed
		// object manager; activate is looked up under a different type than the other profile
		// tasks.
		ObjectId taskObjId = new ObjectId("com.ibm.hwmca.fw.managed", "Task");
		ObjectId realTaskObjId = new ObjectId("com.ibm.hmc.cv.mom", "CvTask");

		m_accessList = new ArrayList<String>();
		
	    // Allow activate??
		realTaskObjId.setKeyProperty(PROPERTY_KEY_NAME, ACTIVATE_KEY);
		if(mom.get(realTaskObjId) != null){
			m_accessList.add(new String(ACTIVATE_BUTTON));
		}
		
		// Allow the create button?
		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, CREATE_KEY);
		if (mom.get(taskObjId) != null)
		{
			m_accessList.add(new String(CREATE_BUTTON));
		}
		
		// Allow edit or view??
		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, EDIT_KEY);
		HwmcaObject editObject = mom.get(taskObjId);
		
		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, VIEW_KEY);
		HwmcaObject viewObject = mom.get(taskObjId);
		
		// Edit takes priority over view; both add the same Edit button and differ only in the
		// read-only flag.
		if (editObject != null)
		{
			m_accessList.add(new String(EDIT_BUTTON));	
			m_propertiesReadOnly = false;
		}
		else
		{
			if (viewObject !=null)
			{
				m_accessList.add(new String(EDIT_BUTTON));
				m_propertiesReadOnly = true;
			}
		}
		
		// Allow Delete??
		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, DELETE_KEY);
		if (mom.get(taskObjId) != null) 
		{
			m_accessList.add(new String(DELETE_BUTTON));
		}

		// Allow Copy??
		taskObjId.setKeyProperty(PROPERTY_KEY_NAME, COPY_KEY);
		// The copy permission also enables Save Current; there is no separate check for it.
		if (mom.get(taskObjId) != null)
		{
			m_accessList.add(new String(COPY_BUTTON));			
			m_accessList.add(new String(SAVE_CURRENT_BUTTON));
		}
		
		try
		{
			// Determine the state of the CEC
			cecBean = m_cecClient.getCECDataBean();
			// The state is read as an int and classified by CecState; on failure the error box is
			// shown and the operating flag keeps its previous value.
			m_cecOperating = CecState.isOperating(cecBean.getCecState()
					.intValue());
		}
		catch (PIHscClientException e)
		{
			e.printStackTrace();
			showErrorBox(e);
		}		
		
		log ("checkAccess() access list: " + m_accessList);
		return;
	}

	/**
	 * Log an information message.
	 *
	 * @param message
	 */
	private void log (String message)
	{
		// Writes an info-level entry under a fixed component and subcomponent, prefixed with the
		// class name.
		HMCLogger.info("GUI_SERVER","MNGPRFLE","LparProfilesListTasklet " + message);
	}
	
	private boolean canDelete(String[] profNames){
		String            title     = HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_LPAR_PROF");
		LocalizableText   titleText = new LocalizableText(title);
		String cap = HSCResourceBundleUtil.getMessage("ProfileBundle","DELETE_LPAR_PROF_MSG");	
		
		// The confirmation text is the bundle message followed by each profile name on its own
		// line.
		for(int i=0;i<profNames.length;i++){
			cap = cap + profNames[i];
			cap = cap + "\n";
		}

		MessageText msgText = new MessageText(null, cap, null,null, " ");
		try
		{
			LocalizableText      confirm = showMessageBox(true, titleText, new MessageText[] { msgText },
			null,
			MsgType.QUESTION_MESSAGE, new LocalizableText[] { CommonMsgApp.YES_BUTTON,
			CommonMsgApp.NO_BUTTON });
			// Only a Yes answer allows deletion; No or an HException yields false.
			if (confirm.equals(CommonMsgApp.YES_BUTTON)) {
				return true; 
			}
		}
		catch (com.ibm.hwmca.fw.HException h)
		{
			log ("Exception occurred " + h.getMessage());
		}

		return false;
	}
	/**
	 * Show an error message
	 *
	 * @param ce PIHscClientException to be shown as error message.
	 */
	private final void showErrorBox( PIHscClientException ce )
	{
	    log( "-> showErrorBox()" + ce.getMessage() );
	    // The exception's bundle, message id and arguments build the text, and the title comes
	    // from a fixed exception bundle entry.
	    MessageText msgText = CecTaskAssistant.createErrorMessageText( ce.getBundleName(), ce.getMsgId(), ce.getArgs());
		LocalizableText titleText = new LocalizableText ("com.ibm.hsc.common.bundles.DLPARBundle",
		HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "07DB", null, new Object[]{}));
		
		try {
			showMessageBox(true, titleText, msgText, null, null);
		} catch (TaskletException e) {
			e.printStackTrace();
			log ("Can not show message box");
		} 		
	} // end showErrorBox()
	
	private void saveRedirectedData(PanelTaskletResponse response) throws TaskletException{
		Object data = this.getRedirectData();
		
		// When redirected here with a Map, that map is reused so its entries survive the round
		// trip; otherwise a new map is seeded with this task's presentation parameters.
		if (data instanceof Map<?, ?>){ 
			this.redirectedData = (Map<String, Object>)data;
		}else{
			this.redirectedData = new HashMap<String, Object>();
			
			PresentationTaskParms parms = this.getPresentationTaskParms();
			this.redirectedData.put("PresentationTaskParms",parms);
		}
		
	} // end saveRedirectedData()
	
	private PresentationTaskParms retrievePresentationTaskParms(PanelTaskletResponse response) throws TaskletException{
		
		// Builds the map lazily if it has not been saved yet, so callers always get the stored
		// parameters or null.
		if(redirectedData == null){
			this.saveRedirectedData(response);
		}
		
		PresentationTaskParms parms = null;
		if(redirectedData != null){
			parms = (PresentationTaskParms)this.redirectedData.get("PresentationTaskParms");
		}
		return parms;
	} // end retrievePresentationTaskParms()
	
	private void disposeOrRedirect(PanelTaskletResponse response) throws TaskletException{
		// Disposes when there is no map or no source, or when the source matches the constructing
		// class; any other source is treated as a tasklet to redirect back to with the same map.
		boolean fDispose = true;
		if (redirectedData != null)
		{
			String source = (String)redirectedData.get("source");
			if (source != null && !source.equals(usingClassName))
			{
				fDispose = false;
			}
		}
		
		if(fDispose){
			response.dispose();
		}
		else{
			response.redirect((String)this.redirectedData.get("source"), this.redirectedData);
		}
	} // end disposeOrRedirect()
	
	private void setRedirectedDataElement(Object key,Object value){
		if(redirectedData != null){
			// The key is stored as its toString text, so non-String keys are accepted but stored
			// as strings.
			redirectedData.put(key.toString(), value);
		}
	} // end  setRedirectedDataElement()
	
	private Object getRedirectedDataElement(Object key){
		Object value = null;
		if(redirectedData != null){
			value = redirectedData.get(key);
		}
		return value;
	} // end getRedirectedDataElement()
	
	private Object getRedirectedData(){
		return redirectedData;
	} // end getRedirectedData()

}
