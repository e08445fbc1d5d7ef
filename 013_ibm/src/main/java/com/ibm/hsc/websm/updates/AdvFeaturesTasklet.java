package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.updates.ChangeFTPBean;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The task shows the selected devices and allows the operator to
 * select specific update actions to perform and initiates those actions.
 * The following update types are supported :
 * 		Install/Activate
 * 		Accept
 * 		Remove
 *      Disruptive
 * 		Synchronize
 */
public class AdvFeaturesTasklet extends UpdatePanelUtilities
					implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener, ProgressEndedListener,
					           PIUpdaterListener

{
	private static final String TRACE_MASKT = "XUPDAFTT";
	private static final String TRACE_MASKF = "XUPDAFTF";
   private static final String TRACE_MASKD = "XUPDAFTD";
   private static final String INDENT = "    ";
   


    /* Redirect data saved during init; it is handed back when the task is
     * redirected to the main tasklet.
    */
    private Object savedRedirectData;
    
    
 
   
    private PanelHandler currentPanel;
    private String savedActionButton = "";
    private boolean isUserCanceledFTP = false;
    private boolean isUserCanceledRepos = false;
    private String defaultPath = "";
    /**
     * Each open panel has one handler; currentPanel is set to the handler of the panel being
     * opened or returned to.
     */
    interface PanelHandler {
      void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException;
   }
   private String changedFtpSite = "";
	private boolean autoAccept = false;
	private boolean need2ndConfirmPanel = false;
	private PanelHandler returnFromConfirm;
	private String msgTitleKey = "UPD0054";
	private String msgTextKey = "UPD0055";
	private ManagedObject[] currentTargets;
	private LocalizableText reposLocationText;
	private boolean isConcurrentUpdateEnabled   = true;
	private boolean isRedundantFsp 			    = false;
   List changeLevelTableComponents;
   List changeLevelTable;
   int changeLevelTableIndex;
   List levelsOnRepository;
   private Map specificLevelMap = null;
   private MediaServicesUtil savedMediaServUtil = null;
   private boolean progressDismissed;
   private List componentsToUpdate = null;

   private PIUpdateableComponentList piComponentsToUpdate = null;
   ArrayList[] updaterComponents = null;
   ArrayList[] updaterLevels = null;
   PIUpdatesOwner[] piUpdOwner = null;
   PIUpdater[] piUpdater = null;
   private  List[]        repositoryLevels;
   private boolean allowDeferred = true;
   List targetsNotInStandby;
   private boolean userPowerControl = false;
   private boolean disruptiveRemove = false;
   private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "AdvFeaturesTasklet");
      
   /**
    * Class constructor
    */
   public AdvFeaturesTasklet() {
      Trace.trace(TRACE_MASKT,"-> AdvFeaturesTasklet constructor");
      // Tasklet will not terminate when the command button is pushed.
      setExplicitTerminate(true);

      Trace.trace(TRACE_MASKT,"<- AdvFeaturesTasklet constructor");

   }
   
   
   /**
	* Saves the redirect data, then calls the inherited init.
	*/
   public void init(Object parms) throws TaskletException
   {
	   Trace.trace(TRACE_MASKT, "-> AdvFeaturesTasklet.init(" + 
			   			(parms == null ? "null" : parms.getClass().getName()) + ")");
	   
	   // Kept so that a dispose or cancel of the main panel can hand the same data back when
	   // redirecting to ChangeInternalCodeTasklet.
	   savedRedirectData = getRedirectData();
	   
	   Trace.trace(TRACE_MASKF, "AdvFeaturesTasklet.init() redirectData=" +
					(savedRedirectData == null ? "null" : savedRedirectData.getClass().getName()));
		
	   // The redirect data is captured before the inherited init runs.
	   super.init(parms);
	   
	   Trace.trace(TRACE_MASKT, "<- AdvFeaturesTasklet.init()");
	   
   }
      
   /**
    * This object handles the Advanced Features panel
    */
   private PanelHandler AdvFeaturesPanelHandler = new PanelHandler() {
      public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            				throws TaskletException {
    	  Trace.trace(TRACE_MASKT,"-> AdvFeaturesTasklet.AdvFeaturesPanelHandler.service()");
         try {
	         // process it here
	         if (request.isDisposed() || request.isCanceled()) {
	            Trace.trace(TRACE_MASKF,
	             " [AdvFeaturesPanelHandler.service()] Redirect task back to main tasklet because the main panel is being disposed.");
	            // Cancel or dispose never ends the task here. It is redirected back to the main
	            // tasklet with the saved redirect data.
	            response.redirect("com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet", savedRedirectData,getPresentationTaskParms(), null);
         } else {
            boolean proceed = true;
            // The main panel is being posted. Check which command button was selected:
            // AdvTargetButton, SysInfoButton, or otherwise the OK button.
            // The "button" parameter holds the active radio button.
    		String data = (String)request.getData("command");
			Trace.trace(TRACE_MASKF," [AdvFeaturesPanelHandler.service()] The selected command button is '" + data + "'");
			// Buttons and radio items are matched by suffix only, so any id that ends with one of
			// these names selects that branch.
			if( data.endsWith("AdvTargetButton") ) {
				Trace.trace(TRACE_MASKF," [AdvFeaturesPanelHandler.service()] the Advanced Targeting Button was selected");
				Object o = null;
				response.openModalChild(new DisplayAreaDescriptorDelegate(
													"com.ibm.hsc.websm.updates.AdvTargetingTasklet", 
													null));
			} else if ( data.endsWith("SysInfoButton") ) {
         	 // user has requested to retrieve firmware from a repository for viewing system information
         	 // put up the main repository data panel
         	 // first save the user selected button for future processing
         	 savedActionButton = (String)request.getData("command");
         	 // Tell the response object the name of the current panel and bean object
         	 currentPanel = MainReposPanelHandler;
          	// The command button is saved as the action, so later repository handling sees the
          	// SysInfoButton id rather than a radio item.
          	response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MainReposPanel",
            getMainReposBean());
      } else {
           Trace.trace(TRACE_MASKF," [AdvFeaturesPanelHandler.service()] The OK button was selected");
			/* The user has pushed the OK pushbutton which completes the advanced features panel.
			*  Determine which radio button was selected.
			*/
         	savedActionButton = (String)request.getData("button");

			Trace.trace(TRACE_MASKF," [AdvFeaturesPanelHandler.service()] The selected radio button is '" +
												savedActionButton +	"'");
		    // readyForUpdate is checked only for actions that change the targets. RetrieveItem
		    // skips it and goes straight to the repository panel.
		    if (savedActionButton.endsWith("InstActItem") ||
		        savedActionButton.endsWith("RemActItem") ||
		        savedActionButton.endsWith("AcceptItem") ||
		        savedActionButton.endsWith("AcceptPTItem") ||
                savedActionButton.endsWith("DisruptiveItem") ||
		        savedActionButton.endsWith("SynchItem")){
               proceed = readyForUpdate(false, response, "UPD8001", currentTargets);
            }
			if (proceed)
			{
            /* If the retrieve or install button was selected,
			    * put up the main repository panel so the user can choose the repository.
			    */
			   if (savedActionButton.endsWith("RetrieveItem") ||
				     savedActionButton.endsWith("InstActItem")) {
				   currentPanel = MainReposPanelHandler;
				   response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "MainReposPanel",
		            getMainReposBean());
			   }
			   else if (savedActionButton.endsWith("RemActItem") ||
				         savedActionButton.endsWith("AcceptItem") ||
                     savedActionButton.endsWith("DisruptiveItem") ||
				         savedActionButton.endsWith("AcceptPTItem") )
			   {
				   // Only the two accept actions compare the selected targets against the active
				   // side. Remove and disruptive go straight to the survey.
				   if (savedActionButton.endsWith("AcceptItem") ||
                   savedActionButton.endsWith("AcceptPTItem")){
                  boolean isAnyTSideTarget = false;
                  boolean isAnyStandbyTarget = false;
                  /*
                   * Check whether any target runs on the T-side or on the other side.
                   */
                  for (int i=0; i < currentTargets.length; i++){
                     PIUpdatesOwner owner = null;
                     // Errors are caught per target so that one failing lookup does not stop the
                     // scan of the rest. A target with a null owner counts toward neither side.
                     try
                     {
                        owner = getPIOwnerForManagedObject(currentTargets[i]);
                        if (owner != null){
                           if (owner.isTSideActive()){
                              isAnyTSideTarget = true;
                           } else {
                              isAnyStandbyTarget = true;
                           }
                        }
                     } catch(Exception e)
                     {
                        Trace.trace(TRACE_MASKT,
                           " Exception "+e+" caught in AdvFeaturesTasklet.service");
                     }
                 }
                 /*
                  * Warn the user when T-side targets are selected for AcceptPTItem or
                  * other-side targets for AcceptItem, and let them cancel.
                  */
                  if ((isAnyTSideTarget && savedActionButton.endsWith("AcceptPTItem"))
                     || (isAnyStandbyTarget && savedActionButton.endsWith("AcceptItem"))){
                     if (!isUserContinuingAfterMsg("UPD0062", "UPD0063", null, 
                                             new LocalizableText[]{CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON})){
                        currentPanel = AdvFeaturesPanelHandler;
                        response.noAction();
                        proceed = false;
                     }
                  }
				   }
               if (proceed){
                  // Remove, accept and disruptive work without a user-chosen location, so the item
                  // is built with type -1 instead of going through the repository panel.
                  reposItem = new RepositoryItem(-1);
                  Trace.trace(TRACE_MASKD," [AdvFeaturesPanelHandler.service()]  RepositoryItem created with repos location: " +
	                    reposItem.getReposType());
                  // The location text is derived from the item's type, not from the -1 passed in.
                  int reposType = reposItem.getReposType();
                  reposLocationText = getRepositoryLocationText(reposType);
                  surveyAndProcessRequest(response);
               }
            } else if (savedActionButton.endsWith("SynchItem")) {
				   reposItem = new RepositoryItem(-1);
				   Trace.trace(TRACE_MASKD," [AdvFeaturesPanelHandler.service()]  RepositoryItem created with repos location: " +
				          reposItem.getReposType());
               int reposType = reposItem.getReposType();
                  reposLocationText = getRepositoryLocationText(reposType);
               surveyAndProcessRequest(response);
			   } else {
			      // Ignore unknown radio selection.
				   Trace.trace(TRACE_MASKF,
	                " [AdvFeaturesPanelHandler.service()] Ignore unknown radio button '" + savedActionButton + "'");
				   // An unrecognised radio selection leaves the panel open unchanged.
				   response.noAction();
   			}
         }// ready for update
			else {
				// Not ready for update: the advanced features panel stays the active handler so
				// the operator can choose again.
				currentPanel = AdvFeaturesPanelHandler;
			}
   	}
   	} // not disposed or canceled
		} catch (Exception e) {
		   Trace.trace(TRACE_MASKT," [AdvFeaturesPanelHandler.service()] caught exception: " + e);
		   FrameworkLog log = null;
		   log = new FrameworkLog(classLogInfo, (short) -1591, e);
		   log.log();
	 	   Trace.trace(TRACE_MASKT,
		   " [AdvFeaturesPanelHandler.service()] Terminate task due to nonrecoverable error.");
		   response.terminate();
	   }
	   Trace.trace(TRACE_MASKT,"<- AdvFeaturesTasklet.AdvFeaturesPanelHandler.service()");
      } // end service()
   }; // AdvFeaturesPanelHandler

   /**
	* This object handles the Main Repository Data panel
    */
   private PanelHandler MainReposPanelHandler = new PanelHandler() {
	   public void service(PanelTaskletRequest request, PanelTaskletResponse response)
	       			throws TaskletException {
		   Trace.trace(TRACE_MASKT,"-> AdvFeaturesTasklet.MainReposPanelHandler");    
      	
	    /* The main Repository Data panel is being posted. If it was
		      * canceled, just dispose the panel.
		      */
		   need2ndConfirmPanel = false;
         try {
         	if (request.isDisposed() || request.isCanceled()) {
         		// user canceled: put the advanced features panel
         		//  back on the display and wait for another action.
         		Trace.trace(TRACE_MASKF, " [MainReposPanelHandler.service()] Dispose repos panel because user has canceled.");
         		// Set on cancel and cleared only when a location is accepted, so it reflects the
         		// last outcome of this panel.
         		isUserCanceledRepos = true;
         		currentPanel = AdvFeaturesPanelHandler;
         		response.dispose();

			} else {
				// Obtain the selected radio button
				String data = (String)request.getData("location");
				Trace.trace(TRACE_MASKF, " [MainReposPanelHandler.service()] The selected repository location radio button is '" +
						data + "'");

				// Stays -1 when the location item matches none of the known suffixes. A
				// RepositoryItem is then built with that same type.
				int repos = -1;
				if (data.endsWith("IbmServiceItem")) {
					repos = 0;
				} else if (data.endsWith("IbmSupportItem")) {
					repos = 5;
				} else if (data.endsWith("DvdItem")) {
					repos = 1;
				} else if (data.endsWith("FtpItem")) {
					repos = 4;
				} else if (data.endsWith("HardDriveItem")){
						repos = 3;
				}
				
				// If RSF is requested then check if it is enabled and configured
				if (repos == 5)
				{
					int reasonCode = 0;
					String rsfReasonMsg = "";
					// Reason code 20 maps to not supported, 12 to not configured and 8 to not
					// enabled. Any other nonzero code gets the combined "not enabled and not
					// configured" text.
					if ((reasonCode = checkRSF()) != 0)
					{
						if (reasonCode == 20)
						{
							rsfReasonMsg = "RSF is not supported";
						}
						else if (reasonCode == 12)
						{
							rsfReasonMsg = "RSF is not configured";
						}
						else if (reasonCode == 8)
						{
							rsfReasonMsg = "RSF is not enabled";
						}
						else
						{
							rsfReasonMsg = "RSF is not enabled and not configured";
						}
         			showMessage("UPD8001", "UPD0097", new String[] { rsfReasonMsg }, null);
         			throw new HException("RSF server not available, reason code " + reasonCode);
					}
				}
				
				reposItem = new RepositoryItem(repos);
				Trace.trace(TRACE_MASKD,
						" [MainReposPanelHandler.service()]  RepositoryItem created with repos location: " +
								reposItem.getReposType());
				int reposType = reposItem.getReposType();
					reposLocationText = getRepositoryLocationText(reposType);
	   			isUserCanceledRepos = false;
				  	// Post this request to the advanced features panel to get things rolling
					PanelTaskletRequest postedRequest = new PanelTaskletRequest();
					// The "repos" marker on the posted request distinguishes this from a normal
					// posting of AdvFeaturesPanel. A failed post is only logged, and this panel is
					// still disposed below.
					postedRequest.setData("repos", "repos");
					try {
						postRequest("AdvFeaturesPanel",postedRequest);
					} catch (TaskletException e) {
						Trace.trace(TRACE_MASKD,
							 " [MainReposPanelHandler.service()] caught exception trying to post request: " + e);
						logException(e);
					}
				  	// and set the current panel
				  	currentPanel = AdvFeaturesPanelHandler;
		     		// Done mainReposPanelHandler - dispose it !
		     		response.dispose();
         	}
			} catch (Exception e) {
   		   Trace.trace(TRACE_MASKT," [MainReposPanelHandler.service()] caught exception: " + e);
   		   FrameworkLog log = null;
   		   log = new FrameworkLog(classLogInfo, (short) -1612, e);
   		   log.log();
   	 	   Trace.trace(TRACE_MASKT," [MainReposPanelHandler.service()] Terminate task due to nonrecoverable error.");
   		   response.terminate();
		   }
         Trace.trace(TRACE_MASKT,"<- AdvFeaturesTasklet.MainReposPanelHandler");
	   } // service
   }; // MainReposPanelHandler 
         
   /**
    * This object handles the Ftp Panel
    */
   private PanelHandler FtpPanelHandler = new PanelHandler() {
	   public void service(PanelTaskletRequest request, PanelTaskletResponse response)
	       							throws TaskletException {
		   Trace.trace(TRACE_MASKT,"-> AdvFeaturesTasklet.FtpPanelHandler.service()");
         try {
				/* The Ftp panel has been posted. Check which command button has been pushed.
				 * If cancel has been selected, just dispose the panel.
				 */
				need2ndConfirmPanel = false;
				if (request.isDisposed() || request.isCanceled()) {
				   /* The user has selected the cancel pushbutton. Just dispose this
	   				* panel and return to the advanced features panel.
			   		*/
					Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] Dispose FTP panel because user has canceled.");
				   // Cleared again on OK, so the flag records whether the last FTP panel was
				   // canceled.
				   isUserCanceledFTP = true;
				   currentPanel = AdvFeaturesPanelHandler;
				   response.dispose();
	   		} else {
            /* The user has pushed one of the pushbuttons. The "command"
	   		  * field tells which one: ChangeButton, or otherwise OK.
	   		  */
		      String data = (String)request.getData("command");
		      Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The selected command button is '" + data + "'");
            // Change Directory opens the change-FTP panel prefilled with the directory currently
            // in the text field, and that panel's handler becomes active.
            if( data.endsWith("ChangeButton") ) {
            	Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The User Selected the Change Directory Button");
            	currentPanel = ChangeFTPPanelHandler;
        	    // put up the change FTP panel
        	    ChangeFTPBean bean = new ChangeFTPBean();
        	    // recover the current directory from the textfield
        	    bean.setDirectoryEdit((String)request.getData("directory"));
        	    // open modal child
        	    response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes","ChangeFtpPanel", bean);
        	   } else {
	   		   // The user has pushed the "Ok" pushbutton.
        	    // scrape out the data out of the panel
        	    Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] OK Button selected");
          	    // site
		        String site = (String)request.getData("site");
		        // The FTP site becomes the repository item's location.
		        reposItem.setLocation(site);
		        Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The FTP site is '" + site + "'");
		        // user id
		        String data1 = (String)request.getData("id");
		        reposItem.setFTPUSER(data1);
		        Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The FTP user ID is '" + data1 + "'");
		  	    // password
        	    String password = (String)request.getData("password");
				// The password goes into the repository item only. The trace below masks it, and
				// it is not part of the remembered site data.
				reposItem.setFTPPW(password); 
        	    Trace.trace(TRACE_MASKD, " [FtpPanelHandler.service()] The FTP password is '********'");
        	    // directory
        	    String directory = (String)request.getData("directory");
        	    reposItem.setDirPath(directory);
        	    Trace.trace(TRACE_MASKF,  " [FtpPanelHandler.service()] The FTP directory is '" + directory + "'");
        	    // Remember this FTP site
        	    FtpSiteData siteData = new FtpSiteData().getSiteData();
        	    if (siteData == null) {
        	    	// didn't have anything, create the default
        	    	siteData = new FtpSiteData();
        	    }
        	    // Now set the site data
        	    siteData.setSiteData(site,data1, directory);
        	    // Get the toggle from the panel.
        	    Boolean toggle = (Boolean)request.getData("toggle");
        	    // The Discovery CD toggle is copied from the panel as given.
        	    reposItem.setDiscoveryCD(toggle);
        	    Trace.trace(TRACE_MASKF,
	                " [FtpPanelHandler.service()] The Discovery CD toggle status is: " + toggle);	
        			boolean good = true;
  					if( good ){
     				isUserCanceledFTP = false;
  	        	  	// Post this request to the advanced features panel to get things rolling
  		         	PanelTaskletRequest postedRequest = new PanelTaskletRequest();
  				    // Same hand-off as the repository panel, but marked "ftp". A failure to post
  				    // is logged and the FTP panel is disposed anyway.
  				    postedRequest.setData("ftp", "ftp");
  				    try {
  						postRequest("AdvFeaturesPanel",postedRequest);
  				    } catch (TaskletException e) {
  					    Trace.trace(TRACE_MASKD,
  					 	  " [FtpPanelHandler.service()] caught exception trying to post request: " + e);
  						  logException(e);
  				    }
  					currentPanel = AdvFeaturesPanelHandler;
  		         // and set the current panel to be the previous
  		         // main panel and dispose this one.
  	       		 response.dispose();
  				  }
  					else {
  						  Trace.trace(TRACE_MASKF, "Information provided not correct, have them try again (no action)");
  						  response.noAction();
			   	 }
            }	
			}
			} catch (Exception e) {
	  	    Trace.trace(TRACE_MASKT," [FtpPanelHandler.service()] caught exception: " + e);
	  	    FrameworkLog log = null;
	  	    log = new FrameworkLog(classLogInfo, (short) -1610, e);
	  	    log.log();
	  	    Trace.trace(TRACE_MASKT," [FtpPanelHandler.service()] Terminate task due to nonrecoverable error.");
		    response.terminate();
		   }
         Trace.trace(TRACE_MASKT,"<- AdvFeaturesTasklet.FtpPanelHandler.service()");
		} // service   
   }; // FtpPanelHandler
   

   
} // AdvFeaturesTasklet
