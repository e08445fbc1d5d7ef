/*
 * Runs the advanced firmware-update dialog for the selected managed objects as a state machine of
 * panels. The top-level service answers a few internal refresh keys itself and passes every other
 * request to the PanelHandler held in currentPanel; handlers set currentPanel before they open,
 * replace or dispose a panel, so the next request reaches the right code. The chosen action is
 * kept in savedActionButton, then in savedTrack once surveyAndProcessRequest has run the survey,
 * and later panels add levelTypeSelection, currentCecPowerInstallType, autoAccept and
 * userPowerControl. Confirming starts doOperation on a daemon thread. That thread builds
 * per-target component and level lists, starts a progress panel, calls the PIUpdater objects and
 * waits on this object until progressEnded reports that the panel was dismissed, while
 * operationCompleted turns updater events into completion reports.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PICombinedChangeMgmtInfo;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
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
import com.ibm.hsc.auiml.databeans.updates.ChangeLevelsBean;
import com.ibm.hsc.auiml.databeans.updates.ConfirmBean;
import com.ibm.hsc.auiml.databeans.updates.InstallTypeBean;
import com.ibm.hsc.auiml.databeans.updates.FixDetailsBean;
import com.ibm.hsc.auiml.databeans.updates.SelectChangeLevelBean;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hsc.auiml.databeans.updates.LevelDetailsBean;
import com.ibm.hsc.auiml.databeans.updates.AdvFeaturesBean;
import com.ibm.hsc.auiml.databeans.updates.FtpBean;
import com.ibm.hsc.auiml.databeans.updates.MainReposBean;
import com.ibm.hsc.ccfw.mom.PIFederationSwitches;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.xfw.updates.UpdateManager;
import java.util.Collections;
import java.util.Iterator;
import com.ibm.hwmca.fw.managed.AlreadyBusyException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.task.ProgressCancelListener;
import com.ibm.hwmca.fw.task.ProgressData;
import com.ibm.hwmca.fw.task.ProgressReportListenerImpl;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.tasklet.PanelTaskletProgressListener;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import java.io.File;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;
import com.ibm.hsc.auiml.databeans.updates.ImpliedRetrieveBean;
import com.ibm.hsc.auiml.databeans.updates.RetrieveBean;
import com.ibm.hsc.auiml.databeans.updates.PowerControlBean;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.report.StepReport;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import java.util.HashMap;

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
	/**
	 * Trace masks for Trace.trace. Judging by where they are used, TRACE_MASKT marks method entry,
	 * exit and exceptions, TRACE_MASKF marks flow decisions and TRACE_MASKD marks detailed values.
	 * Only the first three panel handlers use these constants; the rest of the class passes the
	 * same strings as literals, so changing a constant does not change those calls.
	 */
	private static final String TRACE_MASKT = "XUPDAFTT";
	private static final String TRACE_MASKF = "XUPDAFTF";
   private static final String TRACE_MASKD = "XUPDAFTD";
   private static final String INDENT = "    ";
   


    /* Redirect data saved during init; it is handed back when the task is
     * redirected to the main tasklet.
    */
    private Object savedRedirectData;

    /**
     * contains the current target to process in one of the handlers
     */
    // Ptr to handler for current panel
	private PanelHandler currentPanel;

    // A "button name" saved for use between invocations
    private String savedActionButton = "";

    // Flag indicating whether user canceled out of FTP panel
    private boolean isUserCanceledFTP = false;

    // Flag indicating whether user canceled out of specify repository panel
    private boolean isUserCanceledRepos = false;

    // Set to the platform default directory location for FTP.
    // the FTP task uses these members

    /**
     * the initial default path
     */    
    private String defaultPath = "";              
    /**
     * The panel process handler of a tasklet
     */
    /**
     * A "panel handler" processes the requests for the panel drivers.
     *
     */
    // Interface of action that each panel should implement.
    interface PanelHandler {
        /**
         * Process the panel request.
         *
         * @param request the request
         * @param response the response
         * @exception com.ibm.hwmca.fw.tasklet.TaskletException
         */
        /**
         * Services the current panel request with the provided response.
         * @throws TaskletException
         */
            public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
	        throws TaskletException;
   }

    /**
     * the changed FTP site
     */
    // Remote FTP site location changed by the user while selecting a
    // repository.
    private String changedFtpSite = "";

    /**
     * Will auto-accept the disruptive updates.  Determined by
     * the user's accept option selection; not auto-accepting
     * is the default.
     */    
    private boolean autoAccept = false;   

    /**
     * Flag for whether or not the second confirm panel is needed.
     */
	private boolean need2ndConfirmPanel = false;
    
    /**
     * This is set by InstallTypePanelHandler. Confirm restores currentPanel from it on Cancel or
     * when the second message is declined.
     */
  // remembers which panel to go back to from the confirm panel
    /**
     * Stores the panel that directed it to the confirm panel
     * such that the confirm panel uses this to jump back to
     * the correct state.
     */
    private PanelHandler returnFromConfirm;
	/**
	 * Title and text message keys for the second confirmation that ConfirmPanelHandler shows when
	 * need2ndConfirmPanel is true. A decline there sends the user back to returnFromConfirm
	 * instead of running the operation.
	 */
	private String msgTitleKey = "UPD0054";
	private String msgTextKey = "UPD0055";

    // The list of targets to be updated, retrieved from the task parms
    private ManagedObject[] currentTargets;
	/**
	 * Rebuilt from getRepositoryLocationText each time reposItem is replaced.
	 * surveyAndProcessRequest shows it as the location output on the Retrieve and Implied Retrieve
	 * panels.
	 */
	private LocalizableText reposLocationText;

    /** whether concurrent updates are enabled */
    // Flag indicating whether concurrent updating is allowed on the selected
    // hardware. 
    private boolean isConcurrentUpdateEnabled = true;
	/**
	 * Computed by hasFrameOrRedundantFsp on the initial request and on each "adv" refresh, and
	 * passed to setSynchActive on the main panel bean.
	 */
	private boolean isRedundantFsp 			    = false;

    // The following are the table values displayed on the Specify Levels
    // panel
    List changeLevelTableComponents;

    /**
     * The change level table values.
     */
    List changeLevelTable;		// list of info for table on ChangeLevels panel
    /**
     * Row of changeLevelTable chosen with ChangeLevelButton. SelectChangeLevelPanelHandler reads
     * it to find the EC number whose rows receive the newly picked level.
     */
    int changeLevelTableIndex;	// row we're going to change
    /**
     * Levels offered on the SelectChangeLevel panel, with Integer -1 appended as the None entry.
     * The "tableSelection" index returned by that panel indexes this same list.
     */
    List levelsOnRepository;	// list of LIC levels on repository
    // defines what target levels will be validated against
  private Map specificLevelMap = null;
   /**
    * Created on demand by getMediaServicesUtil and set back to null by releaseMediaDeviceLock. The
    * first media request after a release therefore builds a new utility.
    */
   private MediaServicesUtil savedMediaServUtil = null;
   /**
    * Guarded by this object's monitor. The doOperation worker thread sets it false and waits until
    * progressEnded sets it true and calls notifyAll.
    */
   private boolean progressDismissed;
   /**
    * Rebuilt by doOperation on each run and passed whole to the import or export call. Retrieve
    * and accept check contains before adding; the install and remove branches add without that
    * check.
    */
   private List componentsToUpdate = null;

   private PIUpdateableComponentList piComponentsToUpdate = null;
   /**
    * Indexed in parallel with cecConcurrencyInfo and piUpdater. doOperation allocates them per run
    * and fills only the slots of targets that have an updater, and operationCompleted reads them
    * when it starts the apply step.
    */
   ArrayList[] updaterComponents = null;
   ArrayList[] updaterLevels = null;
    // Used to retain an array of PIUpdatesOwner objects
    // to be used during processing on various panels.
    PIUpdatesOwner[] piUpdOwner = null;
   /**
    * Rebuilt by combineConcurrencyInfo, with the same indexes as piUpdOwner and
    * cecConcurrencyInfo. A slot is null when no owner was found for that target, and doOperation
    * skips or fails such slots.
    */
   PIUpdater[] piUpdater = null;
   /**
    * One list of UpdateLevel objects per cecConcurrencyInfo entry, built by getRepositoryLevels
    * and handed to mustCommitNewLevel to decide whether deferred activation is allowed.
    */
   private  List[]        repositoryLevels;

    /**
     * The allow deferred property value
     */
    private boolean allowDeferred = true;
    /**
     * Integer indexes into cecConcurrencyInfo and piUpdOwner for targets that are neither in
     * standby nor in recovery, as returned by getSystemsList.
     */
    List targetsNotInStandby = null;
   /**
    * Set by PowerControlPanelHandler: false for the HMCControlItem choice, true for any other
    * choice. When true, doOperation turns the power interlock on for every index in
    * targetsNotInStandby, and handleLicenseAndConfirmation leaves the quiesce table empty.
    */
   private boolean userPowerControl = false;

  // true when the remove and activate operation is disruptive
  private boolean disruptiveRemove = false;

    /**
     * The logging class info.
     */
    private static final FrameworkClassLogInfo classLogInfo = new
    FrameworkClassLogInfo((byte) 2, "AdvFeaturesTasklet");
      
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
	   // Reads the redirect data before the inherited init runs. AdvFeaturesPanelHandler hands
	   // this same object back when it redirects to the change-internal-code tasklet on dispose or
	   // cancel.
	   Trace.trace(TRACE_MASKT, "-> AdvFeaturesTasklet.init(" + 
			   			(parms == null ? "null" : parms.getClass().getName()) + ")");
	   
	   savedRedirectData = getRedirectData();
	   
	   Trace.trace(TRACE_MASKF, "AdvFeaturesTasklet.init() redirectData=" +
					(savedRedirectData == null ? "null" : savedRedirectData.getClass().getName()));
		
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
         // Any exception inside this handler is logged and ends the whole task, so branches that
         // must keep the dialog open answer with response.noAction instead of throwing.
         try {
	         // process it here
	         if (request.isDisposed() || request.isCanceled()) {
	            Trace.trace(TRACE_MASKF,
	             " [AdvFeaturesPanelHandler.service()] Redirect task back to main tasklet because the main panel is being disposed.");
	            response.redirect("com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet", savedRedirectData,getPresentationTaskParms(), null);
         } else {
            boolean proceed = true;
            // The main panel is being posted. Check which command button was selected:
            // AdvTargetButton, SysInfoButton, or otherwise the OK button.
            // The "button" parameter holds the active radio button.
    		String data = (String)request.getData("command");
			Trace.trace(TRACE_MASKF," [AdvFeaturesPanelHandler.service()] The selected command button is '" + data + "'");
			// The targeting tasklet opens as a modal child, and currentPanel is left unchanged, so
			// the next request still comes to this handler.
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
		    // Only the six update actions pass through readyForUpdate, with UPD8001 as the message
		    // prefix. RetrieveItem skips that check and goes straight to the repository panel.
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
				   if (savedActionButton.endsWith("AcceptItem") ||
                   savedActionButton.endsWith("AcceptPTItem")){
                  // For Accept and Accept PT, each target's owner is asked which side is active.
                  // Targets with a null owner, or whose lookup throws, are only traced and raise
                  // neither flag.
                  boolean isAnyTSideTarget = false;
                  boolean isAnyStandbyTarget = false;
                  /*
                   * Check whether any target runs on the T-side or on the other side.
                   */
                  for (int i=0; i < currentTargets.length; i++){
                     PIUpdatesOwner owner = null;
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
                     // Example: AcceptPTItem with one target whose T side is active shows
                     // UPD0062/UPD0063. Cancel keeps this panel with noAction; OK leaves proceed
                     // true, and the survey runs.
                     if (!isUserContinuingAfterMsg("UPD0062", "UPD0063", null, 
                                             new LocalizableText[]{CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON})){
                        currentPanel = AdvFeaturesPanelHandler;
                        response.noAction();
                        proceed = false;
                     }
                  }
				   }
               if (proceed){
                  // -1 is also the value MainReposPanelHandler keeps when no location radio
                  // matches. These actions survey against that default instead of asking for a
                  // repository.
                  reposItem = new RepositoryItem(-1);
                  Trace.trace(TRACE_MASKD," [AdvFeaturesPanelHandler.service()]  RepositoryItem created with repos location: " +
	                    reposItem.getReposType());
                  int reposType = reposItem.getReposType();
                  reposLocationText = getRepositoryLocationText(reposType);
                  surveyAndProcessRequest(response);
               }
            } else if (savedActionButton.endsWith("SynchItem")) {
				   // Synchronize takes the same default-repository survey as remove, accept and
				   // disruptive, without the T-side warning.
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
				   // A radio value with no matching suffix leaves currentPanel and every flag
				   // unchanged and only refreshes nothing.
				   response.noAction();
   			}
         }// ready for update
			else {
				// readyForUpdate returned false. currentPanel stays on this handler and no
				// response method is called on this path.
				currentPanel = AdvFeaturesPanelHandler;
			}
   	}
   	} // not disposed or canceled
		} catch (Exception e) {
		   Trace.trace(TRACE_MASKT," [AdvFeaturesPanelHandler.service()] caught exception: " + e);
		   FrameworkLog log = null;
		   // Logged with a fixed id specific to this handler before the task is terminated.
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
         		// No "repos" request is posted on cancel. The flag still makes the top-level
         		// service answer a "repos" request with noAction if one arrives.
         		isUserCanceledRepos = true;
         		currentPanel = AdvFeaturesPanelHandler;
         		response.dispose();

			} else {
				// Obtain the selected radio button
				String data = (String)request.getData("location");
				Trace.trace(TRACE_MASKF, " [MainReposPanelHandler.service()] The selected repository location radio button is '" +
						data + "'");

				// Maps the location radio to a repository type, for example FtpItem to 4. Later
				// code relies on these values: 1 triggers DVD mounting, 4 brings up the FTP panel
				// first, 3 changes how doOperation picks export levels and 5 requires checkRSF. An
				// unmatched suffix keeps -1.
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
					// checkRSF returns 0 when the server can be used. Any other code selects a
					// reason text (20, 12 and 8 each have their own text, and other values share
					// one), shows UPD0097 and throws, so the catch below ends the task rather than
					// returning to the panel.
					int reasonCode = 0;
					String rsfReasonMsg = "";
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
				
				// Replaces any earlier RepositoryItem, which drops FTP details stored in a
				// previous pass.
				reposItem = new RepositoryItem(repos);
				Trace.trace(TRACE_MASKD,
						" [MainReposPanelHandler.service()]  RepositoryItem created with repos location: " +
								reposItem.getReposType());
				int reposType = reposItem.getReposType();
					reposLocationText = getRepositoryLocationText(reposType);
	   			isUserCanceledRepos = false;
				  	// Post this request to the advanced features panel to get things rolling
					PanelTaskletRequest postedRequest = new PanelTaskletRequest();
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
				// Cancel records isUserCanceledFTP and disposes the panel without posting "ftp",
				// so the survey does not run.
				if (request.isDisposed() || request.isCanceled()) {
				   /* The user has selected the cancel pushbutton. Just dispose this
	   				* panel and return to the advanced features panel.
			   		*/
					Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] Dispose FTP panel because user has canceled.");
				   isUserCanceledFTP = true;
				   currentPanel = AdvFeaturesPanelHandler;
				   response.dispose();
	   		} else {
            /* The user has pushed one of the pushbuttons. The "command"
	   		  * field tells which one: ChangeButton, or otherwise OK.
	   		  */
		      String data = (String)request.getData("command");
		      Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The selected command button is '" + data + "'");
            // Opens the change-directory panel prefilled with the directory text currently on the
            // FTP panel; ChangeFTPPanelHandler answers its requests.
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
		        reposItem.setLocation(site);
		        Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The FTP site is '" + site + "'");
		        // user id
		        String data1 = (String)request.getData("id");
		        reposItem.setFTPUSER(data1);
		        Trace.trace(TRACE_MASKF, " [FtpPanelHandler.service()] The FTP user ID is '" + data1 + "'");
		  	    // password
        	    String password = (String)request.getData("password");
				reposItem.setFTPPW(password); 
        	    // Only a fixed mask is traced, not the password value.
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
        	    reposItem.setDiscoveryCD(toggle);
        	    Trace.trace(TRACE_MASKF,
	                " [FtpPanelHandler.service()] The Discovery CD toggle status is: " + toggle);	
        			boolean good = true;
  					if( good ){
     				isUserCanceledFTP = false;
  	        	  	// Post this request to the advanced features panel to get things rolling
  		         	PanelTaskletRequest postedRequest = new PanelTaskletRequest();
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

    /**
     * The ChangeFTP panel handler definition.
     */

    private PanelHandler ChangeFTPPanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request,
                PanelTaskletResponse response) throws TaskletException {

            Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.ChangeFTPPanelHandler.service()");
            
            // Cleared on entry, like most handlers, so a second confirmation is not requested
            // because of an earlier visit to another panel.
            need2ndConfirmPanel = false;
            
            try {
                if (request.isDisposed() || request.isCanceled()) {
                    Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] Dispose the panel and return to the main FTP Panel");
                    currentPanel = FtpPanelHandler;
                    response.dispose();
                } else {
                    String cmd = (String) request.getData("command");
                    Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] The selected command button is '" + cmd + "'" );

                    
                    // On OK, the entered value is kept in changedFtpSite and a "refresh" request
                    // is posted. The top-level service answers it with an update of the FtpPanel
                    // that carries changedFtpSite.
                    if (cmd.endsWith("OKButton")) {
                        Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] The User Selected the OK Button");
                        
                        changedFtpSite = (String) request.getData("field");
                        Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] The FTP address entered is: '" + changedFtpSite + "'" );

                        boolean retVal = true;
                        
                        if (retVal) {
                            Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] A valid address provided, proceed.  Dispose this panel." );
                            // Reset the Ftp panel for the changed site
                            PanelTaskletRequest ptr;
                            ptr = new PanelTaskletRequest();
                            ptr.setData("refresh", "refresh");
                            
                            try {
                                postRequest("FtpPanel", ptr);
                            } catch(TaskletException te) {
                                Trace.trace("XUPDAFTD", " [ChangeFTPPanelHandler.service()] caught exception: " + te );
                                te.printStackTrace();
                            }
                            
                            currentPanel = FtpPanelHandler;
                            response.dispose();                                               
                            
                        } else {
                            Trace.trace("XUPDAFTF", " [ChangeFTPPanelHandler.service()] Address provided not valid; have user try again (no action)" );
                            response.noAction();
                        }
                    } else {
                        // Any other command updates the panel with defaultPath, which getFtpBean
                        // filled when the FTP panel was built; it is an empty string if that
                        // lookup failed.
                        response.update(defaultPath);
                    }
                }
            } catch (Exception e) {
                Trace.trace("XUPDAFTT", " [ChangeFTPPanelHandler.service()] caught exception: " + e );
                new FrameworkLog(classLogInfo, (short) -1611, e).log();
                Trace.trace("XUPDAFTT", " [ChangeFTPPanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();                
            }
            Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.ChangeFTPPanelHandler.service()");
        }
    };    
    
    /**
     * The RetrievePanel panel handler definition.
     */
    private PanelHandler RetrievePanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request,
                PanelTaskletResponse response) throws TaskletException {
            
            Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.RetrievePanelHandler.service()");
            
            try {
                // Cancel returns to the main panel. savedTrack, which surveyAndProcessRequest
                // already set, stays as it is.
                if (request.isDisposed() || request.isCanceled()) {
                    Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] Dispose the panel and return to AdvancedFeatures Panel");
                    currentPanel = AdvFeaturesPanelHandler;
                    response.dispose();
                } else {
                    Trace.trace("XUPDAFTF", "OK button selected");
                    String driveOption = (String) request.getData("button");
                    String levelOption = (String) request.getData("addtlButton");

                    Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] The Drive selection is '" + driveOption + "'" );
                    Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] The Level Type selection is '" + levelOption + "'" );
                    
                    // driveToCopyTo becomes 1 for HardDriveItem and 2 for any other choice.
                    // doOperation and getTimeEstimate use it to choose between import and export
                    // to media.
                    if (driveOption.endsWith("HardDriveItem")) {
                        Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] User selected Hard Drive as the drive to copy to." );
                        driveToCopyTo = 1;
                    } else {
                        Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] User selected DVD Drive as the drive to copy to. This is EXPORT." );
                        driveToCopyTo = 2;
                    }
                        
                    // levelTypeSelection 1 is kept for LatestConItem and 2 for any other choice.
                    // doOperation then reads either the nondisruptive or the full stageable
                    // levels.
                    if (levelOption.endsWith("LatestConItem")) {
                        Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] User selected to retrieve the latest concurrent updates." );
                        levelTypeSelection = 1;
                    }
                    else {
                        Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] User selected to retrieve the latest updates, even if they are disruptive" );
                        levelTypeSelection = 2;
                    }
                    
                    ConfirmBean cb;
                    LocalizableText loctxt;
                    
                    // Canceling the confirm panel brings the user back to this handler.
                    returnFromConfirm = RetrievePanelHandler;

                    cb = getConfirmBean();
                    // The hard-drive message depends on the combined status from
                    // surveyAndProcessRequest: 1 shows the no-applicable text and disables OK, 3
                    // or 4 shows the changes text, and any other value shows the concurrent text.
                    // Copying to DVD always shows the changes text.
                    if(driveToCopyTo == 1){
                        switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                        case 1:
                            loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE");
                            cb.setOkButtonStatus(false);
                            break;
                        case 3:
                        case 4:
                            loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_RETRIEVE_CHANGES");
                            break;
                        default:
                            Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] Selected updates are concurrent.");
                            loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES");
                            break;
                        }
                    }else {
                        loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_RETRIEVE_CHANGES");
                    }

                    cb.setMsgOutput(loctxt.toString());
                    cb.setHideEverythingFlag(true);

                    Trace.trace("XUPDAFTF", " [RetrievePanelHandler.service()] Go to the confirm panel" );
                    currentPanel = ConfirmPanelHandler;
                    response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", cb);
                }
            } catch (Exception e) {
                Trace.trace("XUPDAFTT", " [RetrievePanelHandler.service()] caught exception: " + e );
                e.printStackTrace();
                new FrameworkLog(classLogInfo, (short) -1590, e).log();
                Trace.trace("XUPDAFTT", " [RetrievePanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();                
            }
            Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.RetrievePanelHandler.service()");
        }
        
    };


    /**
     * The Implied Install panel handler definition.
     */
    private PanelHandler ImpliedRetrievePanelHandler = new PanelHandler() {
        public void service(PanelTaskletRequest request,
                PanelTaskletResponse response) throws TaskletException {
            
            Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.ImpliedRetrievePanelHandler.service()");
            
            try {
                
                if (request.isDisposed() || request.isCanceled()) {
                    Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Dispose the panel and return to AdvancedFeatures Panel");
                    currentPanel = AdvFeaturesPanelHandler;
                    response.dispose();
                } else {
                    Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] OK button selected");
                    
                    // Defaults to 1 for this pass. The disruptive branch changes it to 3, and
                    // InstallTypePanelHandler may set 2 or 3 later. getTimeEstimate and every
                    // OperationCompletedInfo read it.
                    currentCecPowerInstallType = 1;

                    String ReIC_StandInstOption = (String) request.getData("button");
                    String approveOption = (String) request.getData("addtlButton");

                    Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] The Level type selection is '" + ReIC_StandInstOption + "'" );
                    Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] The Accept option selection is '" + approveOption + "'" );
                            
                    // Any accept option other than NotAutoItem turns automatic accept on; that
                    // choice decides whether disruptive cases show the install-type panel.
                    if (approveOption.endsWith("NotAutoItem")) {
                        Trace.trace("XUPDAFTD", " [ImpliedRetrievePanelHandler.service()] The do not automatically Accept option was selected" );
                        autoAccept = false;
                    } else {
                        Trace.trace("XUPDAFTD", " [ImpliedRetrievePanelHandler.service()] The automatically Accept option was selected" );
                        autoAccept = true;
                    }                            
                        
                    // Specific levels uses levelTypeSelection 3 and builds the table from the
                    // first target only. surveyAndProcessRequest already flagged multiple targets
                    // on the bean for this reason.
                    if (ReIC_StandInstOption.endsWith("SpecificItem")) {
                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] User selected the Specific levels option" );
                        levelTypeSelection = 3;
                        currentPanel = ChangeLevelsPanelHandler;
                        ChangeLevelsBean clb = new ChangeLevelsBean();

                        // Also resets changeLevelTableComponents to the list whose order matches
                        // these rows. An empty table leaves the bean's list unset.
                        changeLevelTable = getChangeLevelTableData();
                        if (changeLevelTable.size() > 0 ) {
                            clb.setChangeLevelTableList(changeLevelTable);
                        }
                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ChangeLevelsPanel", clb);
                    } else {
                    
                        ConfirmBean cb;
                        int showLicense = 0;
                        LocalizableText loctxt;
                        
                        if (ReIC_StandInstOption.endsWith("LatestItem")) {
                            Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] The Lastest Concurent option was selected" );
                            levelTypeSelection = 1;

                            // load the level information from the repository
                            getRepositoryLevels();
                            
                            // getRepositoryLevels runs first, so allowDeferred and the per-target
                            // levels are current. It relies on cecConcurrencyInfo from the survey
                            // step.
                            returnFromConfirm = ImpliedRetrievePanelHandler;

                            cb = getConfirmBean();
                            // When the status is anything but 1, concurrent install text is shown,
                            // the two extra messages are unhidden and the license must be
                            // accepted. With status 1 the confirm panel opens with OK disabled and
                            // no license is shown.
                            if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() != 1) {
                                Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Selected updates are concurrent.");
                                loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_CONCURRENT");
                                cb.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
                                cb.setHideMsgOutput2Flag(false);

                                cb.setMsgOutput3(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "HANDSOFF_MESSAGE").toString());
                                cb.setHideMsgOutput3Flag(false);

                                showLicense = 1;
                            } else {
                                loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_NO_APPLICABLE");
                                cb.setOkButtonStatus(false);
                            }
                            cb.setMsgOutput(loctxt.toString());

                        
                            boolean doUpdates = true;

                            if (showLicense == 1) {
                                doUpdates = displayLicenseAgreement();
                            }

                            // Refusing the license ends the whole task rather than returning to
                            // this panel.
                            if (showLicense == 1 && doUpdates == false) {
                                Trace.trace("XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] Terminate task because user didn't accept license.");
                                response.terminate();
                            } else {
                                Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] License accepted. Go to the confirm panel" );
                                currentPanel = ConfirmPanelHandler;
                                response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", cb);
                            }
                        } else  {
                            Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] The Latest, even if disruptive option was selected" );
                            // The latest-even-if-disruptive choice starts from install type 3. The
                            // default case below resets it to 1 when the updates turn out to be
                            // concurrent.
                            levelTypeSelection = 2;
                            currentCecPowerInstallType = 3;

                            // load the level information from the repository
                            getRepositoryLevels();
                            
                            // If concurrent update is not enabled go straight to the disruptive install and activate
                            if ( isConcurrentUpdateEnabled) {
                                // Status 3 or 4 means disruptive changes. With automatic accept
                                // the user picks the install type, using allowDeferred from
                                // getRepositoryLevels. Without it, removal and activation proceed
                                // through finishDisruptiveInstallAndActivate with install type 3.
                                switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                                case 3:
                                case 4:
                                    if ( autoAccept ) {
                                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Selected updates include disruptive changes; 'auto accept' selected.");
                                        InstallTypeBean instbeanctrl = new InstallTypeBean();
                                        instbeanctrl.setDeferredAllowed(allowDeferred);
                                        currentPanel = InstallTypePanelHandler;

                                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "InstallTypePanel", instbeanctrl);
                                    }
                                    else {
                                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Selected updates include disruptive changes; 'don't auto accept' selected.");
                                        returnFromConfirm = ImpliedRetrievePanelHandler;

                                        finishDisruptiveInstallAndActivate(response);
                                    }
                                    break;

                                // Not disruptive: this follows the LatestItem path, and only a
                                // status other than 1 switches the install type back to 1 and
                                // requires the license.
                                default:
                                    boolean showLic = false;

                                    returnFromConfirm = ImpliedRetrievePanelHandler;

                                    cb = getConfirmBean();
                                    if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() != 1) {
                                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] Selected updates are concurrent.");
                                        showLic = true;
                                        currentCecPowerInstallType = 1;
                                        loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_CONCURRENT");
                                        cb.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
                                        cb.setHideMsgOutput2Flag(false);

                                        cb.setMsgOutput3(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "HANDSOFF_MESSAGE").toString());
                                        cb.setHideMsgOutput3Flag(false);
                                    } else {
                                        loctxt = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_NO_APPLICABLE");
                                        cb.setOkButtonStatus(false);
                                    }
                                    cb.setMsgOutput(loctxt.toString());

                                    boolean doApply = true;
 
                                    if (showLic) {
                                        doApply = displayLicenseAgreement();
                                    }
 
                                    if (showLic && !doApply) {
                                        Trace.trace("XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] Terminate task because user didn't accept license.");
                                        response.terminate();
                                    } else {
                                        Trace.trace("XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] License accepted. Go to the confirm panel" );
                                        currentPanel = ConfirmPanelHandler;
                                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", cb);
                                    }
                                    break;
                                }
                            }
                            else {
                                
                                returnFromConfirm = ImpliedRetrievePanelHandler;

                                finishDisruptiveInstallAndActivate(response);
                            }

                        }
                    }
                   
                }
                
            } catch (Exception e) {
                Trace.trace("XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] caught exception: " + e );
                e.printStackTrace();
                new FrameworkLog(classLogInfo, (short) -1589, e).log();
                Trace.trace("XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] Terminate task due to nonrecoverable error.");
                response.terminate();                
            }
            Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.ImpliedRetrievePanelHandler.service()");
        }
        
    };

    /**
     * Serves the Specify LIC Levels panel. changeLevelTable and changeLevelTableComponents are
     * parallel lists, so a table index selects both the displayed row and its component. The
     * handler answers ViewLevelsButton, ChangeLevelButton, OKButton, and the RemActItem command it
     * posts to itself.
     */
    private PanelHandler ChangeLevelsPanelHandler = new PanelHandler()
    {
        public void service(PanelTaskletRequest aRequest, PanelTaskletResponse p) throws TaskletException
        {
            Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.ChangeLevelsPanelHandler.service()");
            need2ndConfirmPanel = false;

            try {

                if (aRequest.isDisposed() || aRequest.isCanceled()) {

                    // Both lists are dropped on cancel, so ImpliedRetrievePanelHandler rebuilds
                    // them if specific levels is chosen again.
                    changeLevelTable = null;
                    changeLevelTableComponents = null;
                    Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Dispose the panel and return to Implied Retrieve Panel");
                    currentPanel = ImpliedRetrievePanelHandler;
                    p.dispose();
                    
                    
                } else {

                    String buttonCmd = (String) aRequest.getData("command");

                    Trace.trace("XUPDAFTF", " [ChangeLevelsPanelHandler.service()] The Button Command is '"+buttonCmd+"'");

                    if (buttonCmd.endsWith("ViewLevelsButton")) {
                       
                        Trace.trace("XUPDAFTF", " [ChangeLevelsPanelHandler.service()] User wants to view cover letter information.");

                        // The user wants to see what is in a specific cover letter.   The table index
                        // and level being destined should have been relayed to this tasklet through panel
                        // variables.
                        
                        // Find the component in question.
                        
                        int aTableIndex=((Integer)aRequest.getData("tableSelection")).intValue();
                        // The panel's "tableSelection" row index is applied to both parallel
                        // lists; row layout is EC number, name, MTMS, chosen level, running id.
                        PIUpdateableComponent levelsTarget = (PIUpdateableComponent)changeLevelTableComponents.get(aTableIndex);
                        Object[] tableRow = (Object[])changeLevelTable.get(aTableIndex);
                        
                        Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] Target index is: "+aTableIndex+", which is EC number '"+tableRow[0]+"', LIC type '"+tableRow[1]+"', MTMS '"+tableRow[2]+"', and level "+tableRow[3]);

                        
                        // Try and create information for each level that needs to display.  We can only do this
                        // if an actual level number other than None is selected.  If none is selected, display
                        // a message that the user must first select a level other than none to get any advanced
                        // information.

                        boolean showCoverLetter = true;
                        Integer levelBeingInstalled = (Integer)tableRow[3];

                        // A level of -1 is the None entry, whether getChangeLevelTableData set it
                        // or the user picked None, and it has no cover letters to show.
                        if (levelBeingInstalled.intValue() == -1) {
                            showCoverLetter = false;

                            Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] User picked None in table for specific level.");
                        }

                        if (showCoverLetter) {
                            int startRange = 0;
                            int endRange = 0;
                            int h=0;

                            int systemCurrentLevel = levelsTarget.getAppliedLevel();

                            // The range covers the levels between the applied level and the chosen
                            // one, excluding the lower end. Example: applied 40, chosen 45 gives
                            // 41 to 45; applied 45, chosen 40 also gives 41 to 45.
                            if (levelBeingInstalled > systemCurrentLevel) {
                                startRange = systemCurrentLevel + 1;  
                                endRange = levelBeingInstalled.intValue();
                            } else {
                                startRange = levelBeingInstalled.intValue() + 1;
                                endRange = systemCurrentLevel;
                            }
                    
                            

                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Cover letter showCoverLetter:[" + showCoverLetter + "] start:[" + startRange + "] end:[" + endRange+"]");

                            // The busy dialog covers the media mount and the cover-letter read,
                            // and it is destroyed just before the details panel opens.
                            showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

                            FixDetailsBean fixDetailsBean = new FixDetailsBean();

                            fixDetailsBean.setTypeOutput((String)tableRow[1]);
                            // Shown as one number when start equals end, otherwise as "start -
                            // end", for example "41 - 45".
                            fixDetailsBean.setLevelsOutput((startRange==endRange)?Integer.toString(startRange):Integer.toString(startRange)+" - "+Integer.toString(endRange));

                            boolean displayInfo = true;
                            
                            String completeFixInfo = "";

                            
                            h = reposItem.getReposType();

                            // Repository type 1 is DVD media.
                            if (h == 1)
                            {
                                // For DVD media the user may need to reselect the repository.

                                MediaServicesUtil aMediaServicesUtil = getMediaServicesUtil();

                                MediaDevice aMediaDevice = null;

                                // DVD repositories must be mounted to read cover letters. The
                                // mount point becomes the repository location only until the read
                                // is done; a mount failure shows UPD0016 and stops the display.
                                aMediaDevice = getMediaDevice(aMediaServicesUtil, mediaTypeOverride(6), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), false);

                                if (null != aMediaDevice) {
                                    try {
                                        reposItem.setLocation(aMediaDevice.getMountPoint().getAbsolutePath());
                                    } catch (MediaDeviceException e) {
                                        Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] caught exception: "+e );
                                        displayInfo = false;

                                        showMessage("UPD8001", "UPD0016");
                                    }
                                } else {
                                    displayInfo = false;
                                }
                            }

                            if (displayInfo) {

                                
                                Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] Get the main cover letter information.");
                                
                                // Reads the cover letters available for the chosen level from the
                                // component.
                                List coverLetterInfo = levelsTarget.getStagableCoverLetterInfo(levelBeingInstalled.intValue());

                                // The DVD lock is released and the location cleared right after
                                // reading, so the drive is not held while the details panel is
                                // open.
                                if (h == 1)
                                {
                                    releaseMediaDeviceLock();
                                    reposItem.setLocation(null);
                                }

                                Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] coverLetterInfo.isEmpty()="+coverLetterInfo.isEmpty() );
                                
                                
                                // An empty result shows a read-failure text that names the level,
                                // and the loop below does nothing.
                                if (coverLetterInfo.isEmpty()) {
                                        completeFixInfo = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "COVER_LETTER_READ_FAILURE", new String[] {levelBeingInstalled.toString()}).toString();
                                }
                                // Appends the fix text of each letter inside the range and stops
                                // at the first letter whose level is at or above endRange.
                                // Example: letters 38 to 47 with range 41 to 45 append 41 through
                                // 45 and stop at 45; in-range letters listed after that point are
                                // not read.
                                for (int j = 0; j < coverLetterInfo.size(); j++) {

                                    CoverLetterInformation coverLetterRow = (CoverLetterInformation)coverLetterInfo.get(j);

                                    Integer coverLetterLevel = new Integer(coverLetterRow.getLevel());

                                    Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] Processing index: "+j+", which holds info for cover letter #"+coverLetterLevel);

                                    if ((startRange <= coverLetterLevel.intValue()) && (coverLetterLevel.intValue() <= endRange)) {

                                       
                                        completeFixInfo = completeFixInfo +((CoverLetterInformation)coverLetterInfo.get(j)).getFixInformation().toString();
                                    } 

                                    if (coverLetterLevel.intValue() >= endRange) {
                                        
                                        Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] break out of loop: current cover letter level has reached or passed the end level");
                                        break;
                                    }
                                }

                                fixDetailsBean.setCoverOutput(completeFixInfo);
                                fixDetailsBean.setHideAddtlLevelsFlag(true);
                                
                                destroyBusyDialog();

                                currentPanel = FixDetailsPanelHandler;

                                p.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FixDetailsPanel", fixDetailsBean);


                            } else {
                                
                                // DVD error path: any lock still held is released and the panel
                                // stays up with noAction, so the user can retry.
                                releaseMediaDeviceLock();
                                Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] Stopping processing due to error with DVD media. Subtasklet continues.");
                                
                                
                                // Some error with the DVD media.
                                p.noAction();
                            }
                        } else {
                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] No applicable cover letter information is available.");

                            // Just need to exit, no action.
                            showMessage("UPD8001", "UPD0013");

                            // Choosing None shows UPD0013 and keeps the panel unchanged.
                            p.noAction();
                        }
                    } else if (buttonCmd.endsWith("ChangeLevelButton")) {
                        
                    	Trace.trace("XUPDAFTF", " [ChangeLevelsPanelHandler.service()] The change level button was selected");
                       

                        // The available levels come from the chosen row's component. The index is
                        // kept for SelectChangeLevelPanelHandler, which writes the pick back into
                        // every row with the same EC number.
                        changeLevelTableIndex = ((Integer)aRequest.getData("tableSelection")).intValue();
                        levelsOnRepository = ((PIUpdateableComponent)changeLevelTableComponents.get(changeLevelTableIndex)).getUpdateCollections();

                        Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] Number of available LIC levels: "+levelsOnRepository.size());

                        // When nothing is listed, a fresh list replaces the returned one before -1
                        // is appended; otherwise -1 is appended to the returned list itself.
                        if (levelsOnRepository.size() == 0) {
                            // Use a new list before the None entry is added.
                            levelsOnRepository = new ArrayList();
                        } 

                        // -1 stands for the None entry.
                        levelsOnRepository.add(new Integer(-1));

                        SelectChangeLevelBean selectChangeLevelBean = new SelectChangeLevelBean();

                        selectChangeLevelBean.setSelectChangeLevelTableList(levelsOnRepository);

                        currentPanel = SelectChangeLevelPanelHandler;

                        p.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "SelectChangeLevelPanel", selectChangeLevelBean);

                    } else if (buttonCmd.endsWith("OKButton")) {
                        
                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] OK Button selected");
                        // Whenever this button is selected from the change levels panel, it means the user
                        // has chosen the next level that will be commit on all the managed servers.  At this point
                        // verify the levels selected are indeed able to be concurrent and get the update path
                        // for all selected levels.
                 
                        
                    	
                    	boolean aNonDisruptFlag = true;

                        // OK: each row's chosen level is compared with its component's
                        // nondisruptive reject level, and the loop stops at the first row that is
                        // disruptive.
                        int systemLevelToInstall = -1;
                        int systemNonDisruptiveRejectLevel = -1;
                        Object changeLevelTableRec = null;
                        Object currComponent = null;

                        // First thing we need to check is if the levels selected are in concurrent mode.
                        for (int i = 0; i < changeLevelTableComponents.size() && aNonDisruptFlag;i++) {
                           
                        	currComponent =  changeLevelTableComponents.get(i);

                        	changeLevelTableRec = changeLevelTable.get(i);

                        	systemLevelToInstall = ((Integer)((Object[])changeLevelTableRec)[3]).intValue();

                            systemNonDisruptiveRejectLevel = ((PIUpdateableComponent)currComponent).getNonDisruptiveRejectLevel();

                            // Only the level just below the reject level counts as concurrent.
                            // Example: with reject level 50, choosing 49 passes, while 48 or None
                            // (-1) makes the whole selection disruptive.
                            if (systemLevelToInstall == (systemNonDisruptiveRejectLevel-1)){
                                Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Can be done concurrently. Selected Level:"+systemLevelToInstall+" Reject Level: "+systemNonDisruptiveRejectLevel);

                            } else {
                                Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Disruptive. Selected Level:"+systemLevelToInstall+" Reject Level: "+systemNonDisruptiveRejectLevel);
                                
                                aNonDisruptFlag = false;
                            }
                        }
                        
                        LocalizableText messageButton = null;

                        final LocalizableText okButton = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONTINUE_BUTTON");
                        final LocalizableText removeButton = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON");

                        // When every row is concurrent, a warning offers Continue or switching to
                        // remove and activate. A disruptive selection skips the prompt and acts as
                        // if Continue had been chosen.
                        if (aNonDisruptFlag) {

                              final LocalizableText[] buttonOptions =  new LocalizableText[] {okButton, removeButton} ;
                              
                              final MessageText messageTEXT = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0121");
                              final LocalizableText messageTITLE = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8008");

                              messageButton = showMessageBox(true, messageTITLE , messageTEXT, "HSCF0121W", MsgType.WARNING_MESSAGE, buttonOptions, 1);
                        
                        } else {
                              messageButton = okButton;
                        }

                        
                        if (messageButton.equals(okButton)) {
                            // Continue: combineConcurrencyInfo(8) builds specificLevelMap from the
                            // table before getRepositoryLevels runs. For levelTypeSelection 3,
                            // getRepositoryLevels reads that map through getSpecificUpdateLevels.
                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Continue Task");
                   
                            // At this point, were ready to grab the information from the repository
                            // regarding applying the updates being selected.  We will need to determine
                            // if the HMC is involved in the process must check to see
                            // any selected power systems are active and whether the
                            // selected level is concurrent or disruptive.
                            combineConcurrencyInfo(8);
                            
                            getRepositoryLevels();
                             
                          
                            // Same decision as the implied retrieve path: status 3 or 4 goes to
                            // the install-type panel or to disruptive removal, depending on
                            // automatic accept; any other status goes to the confirm panel.
                            switch(combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                                case 3:
                                case 4:
                                    // We will be doing an install when we have some disruptive elements
                                    // selected.  We will also need to ask the user how the disruptive
                                    // components should be handled.
                                    if (autoAccept) {
                                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Selected updates include disruptive changes; 'auto accept' selected.");
                    
                                        InstallTypeBean installTypeBean = new InstallTypeBean();
                                        installTypeBean.setDeferredAllowed(allowDeferred);
                                        
                                        currentPanel = InstallTypePanelHandler;

                                        p.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "InstallTypePanel", installTypeBean);
                                    
                                    } else {
                    
                                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Selected updates include disruptive changes; 'don't auto accept' selected.");
                    
                                        // Don't let the user choose.  Remove and activate if something
                                        // disruptive.
                                        currentCecPowerInstallType = 3;
                    
                                        returnFromConfirm = ChangeLevelsPanelHandler;
                                        
                                        finishDisruptiveInstallAndActivate(p);
                                    
                                    }
                                    break;
                                default:
                                    // Otherwise, it's just an installation from this point forward.

                                    boolean licenseFlag = false;                    
                                    boolean licenseDisplayed = false;

                                    returnFromConfirm = ChangeLevelsPanelHandler;

                                    ConfirmBean confirmBean = getConfirmBean();

                                    // Status 1 means nothing applies: the confirm panel opens with
                                    // OK disabled, and no license is shown.
                                    if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 1) {
                                        confirmBean.setMsgOutput(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_NO_APPLICABLE").toString());

                                        confirmBean.setOkButtonStatus(false);
                    
                                    } else {
                                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Selected updates are concurrent.");
                    
                                        currentCecPowerInstallType = 1;
                    
                                        confirmBean.setMsgOutput(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_INSTALL_CONCURRENT").toString());
                    
                                        confirmBean.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
                                        confirmBean.setHideMsgOutput2Flag(false);
                                        
                                        confirmBean.setMsgOutput3(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "HANDSOFF_MESSAGE").toString());
                                        confirmBean.setHideMsgOutput3Flag(false);
                    
                                        licenseFlag = true;
                                    }
                    
                                    
                                    if (licenseFlag) {
                                        licenseDisplayed = displayLicenseAgreement();
                                    }
                    
                                    // Reaches the confirm panel when no license was needed or when
                                    // it was accepted; a refusal ends the task.
                                    if (!licenseFlag || licenseDisplayed) {
                                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] License accepted. Go to the confirm panel");
                    
                                        currentPanel = ConfirmPanelHandler;

                                        p.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", confirmBean);
                                           
                                    } else {
                                        Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] Terminate task because user didn't accept license.");
                    
                                        p.terminate();
                                    }
                            }
                        } else if (messageButton.equals(removeButton)) {
                      
                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Switch to Remove and Activate Task.");
                    
                            PanelTaskletRequest aRequestAdv = new PanelTaskletRequest();
                    
                            // Switch to remove: the posted request has none of the top-level keys,
                            // so it reaches currentPanel, still this handler, and takes the
                            // RemActItem branch below.
                            aRequestAdv.setData("command", "RemActItem");
                    
                            try {
                                postRequest("ChangeLevelsPanel", aRequestAdv);    
                            } catch (TaskletException e) {
                                Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] caught exception trying to post request: "+e);
                                logException(e);
                            }  
                    
                    
                            // Updates the main panel with RemActItem, presumably to select that
                            // action radio, while the posted request moves the flow on.
                            p.update("AdvFeaturesPanel", "RemActItem");
                            
                        } else {
                            Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Unknown Message Button:"+messageButton);
                    
                            p.noAction();
                        }
                        
                       

                    } else if (buttonCmd.endsWith("RemActItem")) {

                        Trace.trace("XUPDAFTF"," [ChangeLevelsPanelHandler.service()] Remove and Activate Command after Response Update.");
                        

                        PanelTaskletRequest aRequestAdv1 = new PanelTaskletRequest();

                        // Sets both "command" and "button" so AdvFeaturesPanelHandler takes its OK
                        // path: "RemActItem" matches neither targeting nor system-info, and the
                        // radio value RemActItem starts the remove flow.
                        aRequestAdv1.setData("command", "RemActItem");
                        aRequestAdv1.setData("button", "RemActItem");

                        try {
                            postRequest("AdvFeaturesPanel", aRequestAdv1);
                        } catch (TaskletException e) {
                        	Trace.trace("XUPDAFTD"," [ChangeLevelsPanelHandler.service()] caught exception trying to post request: "+e);
                            logException(e);
                        }

                        // Switching currentPanel before the post is handled routes that request to
                        // the main panel handler.
                        currentPanel = AdvFeaturesPanelHandler;

                        // Disposes down to the Implied Retrieve panel, which closes this level
                        // panel as well.
                        p.dispose("ImpliedRetrievePanel");
                    } else {
                 
                        Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] Unknown Button Command: "+buttonCmd);
                 
                        p.noAction();
                    }
                }
            } catch (Exception e) {
                Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] caught exception: "+e );
        		e.printStackTrace();
                
                new FrameworkLog(classLogInfo, (short) -1588, e).log();
                
                Trace.trace("XUPDAFTT"," [ChangeLevelsPanelHandler.service()] Terminate task due to nonrecoverable error.");

                p.terminate();
            }

            Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.ChangeLevelsPanelHandler.service()");
        }
    };
    
    // change levels panel's action
    private PanelHandler SelectChangeLevelPanelHandler = new PanelHandler()
        {
            /**
             * Handle requests from the SelectChangeLevel panel.
             *
             * @param tRequest The incoming request from the panel.
             *
	         * @throws TaskletException if an error occurs.
             */
            public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
	    	        throws TaskletException {
                Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.SelectChangeLevelPanelHandler.service()");
                
                need2ndConfirmPanel = false;	// implies backup path information not needed
                
                try {
                	// The User hit 'OK', requesting a change to a LIC level
                	// 1) Get index of the LIC level table row we are changing
                	//      tableSelection is index of the item in the list having that LIC level
                	//      changeLevelTableIndex is index of row in table offering choice
                	//      
              	    // 2) Get current selected row's EC level -- it's the first item in its data
					// 3) in that table, find every row with that EC level
					//      and replace level number
					// 4) push the data for that row back into the table
                    // 5) update the table
					// 6) return to ChangeLevels panel
					// 
                	 if (!tRequest.isDisposed() && !tRequest.isCanceled())							// if OK was selected ...
                	{
                		Trace.trace("XUPDAFTF", " [SelectChangeLevelPanelHandler.service()] OK Button was selected");
                		
    					// This index points into levelsOnRepository, the same list that was shown,
    					// including the trailing None entry.
    					int newSelection = ((Integer) tRequest.getData("tableSelection")).intValue();
                		Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] Index in table of selected LIC level: "+newSelection);
                		
                		// get ec number of item being changed
                		Object[] changeRowData = (Object[])changeLevelTable.get(changeLevelTableIndex);
                		// Every row sharing the changed row's EC number gets the same level.
                		// Example: if rows 0 and 2 carry the same EC number, choosing a level for
                		// row 0 updates row 2 too.
                		String changeRowEC = (String)changeRowData[0];
                		Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] EC number for selected row on ChangeLevelsPanel: "+changeRowEC);
                		// search for rows of same ec, replace data, put in table
                		for (int i=0; i<changeLevelTable.size();i++)
                		{
                			Object[] selectedRowData = (Object[]) changeLevelTable.get(i);
                			if (((String)selectedRowData[0])
                					.equals(changeRowEC))
                			{
                				Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] Current data in LIC table: "+
                						" EC number["+selectedRowData[0]+"] "+
                						"type["+selectedRowData[1]+"] "+
                						"MTMS["+selectedRowData[2]+"] "+
                						"level["+selectedRowData[3]+"]");
                				// Choosing None writes -1, which ChangeLevelsPanelHandler and
                				// getSpecificUpdateLevels treat as "do not update".
                				selectedRowData[3] = (Integer)levelsOnRepository.get(newSelection);
                				Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] New data to insert in LIC table: "+
                						" EC number["+selectedRowData[0]+"] "+
                						"type["+selectedRowData[1]+"] "+
                						"MTMS["+selectedRowData[2]+"] "+
                						"level["+selectedRowData[3]+"]");
                				changeLevelTable.set(i, selectedRowData);
                			}
                		}
                		
                		// re-post data to refresh the panel
                		PanelTaskletRequest request = new PanelTaskletRequest();
                		// The "level" key makes the top-level service send the updated
                		// changeLevelTable to the ChangeLevelsPanel.
                		request.setData("level", "level"); // stuff some data in there
    					try {
    						Trace.trace("XUPDAFTD", " [SelectChangeLevelPanelHandler.service()] Post DATA_SELECT_LEVEL_RETURN to refresh ChangeLevelsPanel");
    						postRequest("ChangeLevelsPanel", request); // and post it
    					}
    					catch (TaskletException e) {
    						Trace.trace("XUPDAFTD", " [ChangeLevelsPanelHandler.service()] caught exception: "+e);
    						e.printStackTrace();
    					}
                		
    					// indicate to previous panel handler that
    					//   he's going to have to assign data to table
    					currentPanel = ChangeLevelsPanelHandler;
    					
                		tResponse.dispose(); // and clean up the panel for now
                	}
                	else
                	{	// the close ("x") button was selected or the Cancel button was selected
                		//
                		//   - do not write over any field in table
                		//   - return to ChangeLevel Panel
                		//
                		Trace.trace("XUPDAFTF", " [SelectChangeLevelPanelHandler.service()] Dispose the panel and return to Change Levels Panel");
                		// Cancel or close returns to the level panel and leaves the table
                		// unchanged.
                		currentPanel = ChangeLevelsPanelHandler;
                		tResponse.dispose(); // and clean up the panel for now
                	}
                } // outer try
                catch (Exception ex)
                {
                    Trace.trace("XUPDAFTT", " [SelectChangeLevelPanelHandler.service()] caught exception: "+ex);
                    ex.printStackTrace();
                    // log the exception which will cause a message panel to be displayed
                    new FrameworkLog(classLogInfo, (short) -1587, ex).log();
                    Trace.trace("XUPDAFTT", " [SelectChangeLevelPanelHandler.service()] Terminate task due to nonrecoverable error.");
                    tResponse.terminate();
                }

                Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.SelectChangeLevelPanelHandler.service()");
            }
        };
        
    // Install type panel's actions
    private PanelHandler InstallTypePanelHandler = new PanelHandler()
      {
		  /**
		   * Handle requests from the Install Type panel.
		   *
		   * @param tRequest The incoming request from the panel.
		   *
		   * @throws TaskletException if an error occurs.
		   */
		  public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
		          throws TaskletException
		  {
		      Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.InstallTypePanelHandler.service()");

		      need2ndConfirmPanel = false;	// implies backup path information not needed
		      
		      try
		      {
		          if (!tRequest.isDisposed() && !tRequest.isCanceled())   // if OK was selected ...
		          {
		              // The User hit 'OK', picking a target install type.

		              Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] OK Button was selected");
		        	  // 1) Make the panel give us the type of installation they chose.
		              String chosenInstType = (String)tRequest.getData("button");
		              Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] The selected installation type is '"+chosenInstType+"'");
		              // Canceling the confirm panel that follows returns here, so the install type
		              // can be picked again.
		              returnFromConfirm = InstallTypePanelHandler;	// return here if go back
		              
		        	  ConfirmBean bean = getConfirmBean();

		        	  // ConcurrentItem means install now and activate later: install type 2, the
		        	  // deferred-confirm text, and the license must be accepted first.
		        	  if (chosenInstType.endsWith("ConcurrentItem"))	// by "user input", implies concurrent install
		        	  {
		        		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] The User wants concurrent install and deferred activate.");
		                  currentCecPowerInstallType = 2;
		                  bean.setMsgOutput((new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
		                                          "CONFIRM_ADV_INSTALL_DEFERRED")).toString());

		                  // Some items require license agreement
		            	  if (!displayLicenseAgreement()) // display license(s), if needed
		            	  {
		            		  Trace.trace("XUPDAFTT", " [InstallTypePanelHandler.service()] Terminate task because user didn't accept license.");
		            		  tResponse.terminate();
		            	  }
		            	  else
		            	  {
		            		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] License accepted. Go to the confirm panel");
		                      // go to confirm panel

		                      currentPanel = ConfirmPanelHandler;
		                      tResponse.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", bean);
		            	  }
		        	  }
		        	  else  // implies disruptive install and activate
		        	  {
		        		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] The User wants disruptive install/activate.");
		                  // Any other choice uses install type 3 and goes through the standby
		                  // check and the power-control path in
		                  // finishDisruptiveInstallAndActivate.
		                  currentCecPowerInstallType = 3;
		                  
	                	  // complete disruptive install and activate
		        		  finishDisruptiveInstallAndActivate(tResponse);
		        	  }
		          }   // if OK was selected
		          else          // if Cancel was selected
		          {
		        	  // levelTypeSelection 3 means this panel was reached from the specific-levels
		        	  // panel; otherwise it was reached from the Implied Retrieve panel.
		        	  if (levelTypeSelection==3) // if came here from ChangeLevels Panel
		        	  {
		        		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] Dispose the panel and return to ChangeLevels Panel");
		                  currentPanel = ChangeLevelsPanelHandler;
		        	  }
		        	  else
		        	  {	// came here from ImpliedRetrievePanel
		        		  Trace.trace("XUPDAFTF", " [InstallTypePanelHandler.service()] Dispose the panel and return to ImpliedRetrieve Panel");
		        		  currentPanel = ImpliedRetrievePanelHandler;
		        	  }
		        	  tResponse.dispose(); // and clean up the panel for now
		          }
		      }
		      catch (Exception ex)
		      {
		          Trace.trace("XUPDAFTT", " [InstallTypePanelHandler.service()] caught exception: "+ex);
		          ex.printStackTrace();
		          // log the exception which will cause a message panel to be displayed
		          new FrameworkLog(classLogInfo, (short) -1586, ex).log();
		          Trace.trace("XUPDAFTT", " [InstallTypePanelHandler.service()] Terminate task due to nonrecoverable error.");
		          tResponse.terminate();
		      }

		      Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.InstallTypePanelHandler.service()");
		  }
      };
      
    // LIC Level Details (fix option) panel's actions
    private PanelHandler FixDetailsPanelHandler = new PanelHandler()
      {

		  /**
		   * Handle 'back' from Fix Details panel (LIC Level Details panel).
		   *
		   * @param tRequest The incoming request from the panel.
		   *
		   * @throws TaskletException if an error occurs.
		   */
		  public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
		          throws TaskletException
		  {
		      Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.FixDetailsPanelHandler.service()");

		      need2ndConfirmPanel = false;	// implies backup path information not needed
		      
		      try
		      {
                  // Any request from the details panel, including OK, simply returns to the level
                  // panel.
                  Trace.trace("XUPDAFTF", " [FixDetailsPanelHandler.service()] Dispose the panel and return to the CEC/Power LIC Level Details panel.");
                  currentPanel = ChangeLevelsPanelHandler;
                  tResponse.dispose(); // and clean up the panel for now
		      }
		      catch (Exception ex)
		      {
		          Trace.trace("XUPDAFTT", " [FixDetailsPanelHandler.service()] caught exception: "+ex);
		          ex.printStackTrace();
		          // log the exception which will cause a message panel to be displayed
		          new FrameworkLog(classLogInfo, (short) -1585, ex).log();
		          Trace.trace("XUPDAFTT", " [FixDetailsPanelHandler.service()] Terminate task due to nonrecoverable error.");
		          tResponse.terminate();
		      }

		      Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.FixDetailsPanelHandler.service()");
		  }
      };

    // Confirm panel's actions
    private PanelHandler ConfirmPanelHandler = new PanelHandler()
        {

		/**
		 * Handle requests from the Confirm panel.
		 *
		 * @param tRequest The incoming request from the panel.
		 *
		 * @throws TaskletException if an error occurs.
		 */
		       public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
 		               throws TaskletException {
                   Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.ConfirmPanelHandler.service()");
                   try {
                       if (!tRequest.isDisposed() && !tRequest.isCanceled()) {         // if Operation button was selected ...
                           // The View Levels button opens level details for one target; every
                           // other command runs the operation, possibly after a second
                           // confirmation.
                           String buttonName = (String)tRequest.getData("command");
                           Trace.trace("XUPDAFTF", " [ConfirmPanelHandler.service()] The command button selected is: '"+buttonName+"'");

                           if (buttonName.endsWith("ViewLevelsButton")) {
                               Trace.trace("XUPDAFTF", " [ConfirmPanelHandler.service()] View Levels button was selected");
                               // "row" is the table id that getConfirmBean stored in the second
                               // column, that is an index into cecConcurrencyInfo.
                               int targetIndex = ((Integer)tRequest.getData("row")).intValue();
                               Trace.trace("XUPDAFTD", " [ConfirmPanelHandler.service()] Target index is: "+targetIndex+", which is target '"+cecConcurrencyInfo[targetIndex].getName()+"'");

                               LevelDetailsBean bean2 = new LevelDetailsBean();
                               bean2.setTargetOutput(cecConcurrencyInfo[targetIndex].getName());
                               List levelTable = getLevelTableData(targetIndex);
                               if (levelTable.size() > 0) {
                            	   bean2.setLevelTableList(levelTable);
                               }
                               currentPanel = LevelDetailsPanelHandler;
                               tResponse.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "LevelDetailsPanel", bean2);
                           }
                           else {
                        	   // If need to display 2nd confirm panel option ...
                        	   Trace.trace("XUPDAFTF", " [ConfirmPanelHandler.service()] need2ndConfirmPanel="+need2ndConfirmPanel );
                               // Set by the disruptive paths. The extra OK/Cancel message must be
                               // accepted before doTaskletCommand starts the worker; declining
                               // closes only this panel and returns to returnFromConfirm.
                               if (need2ndConfirmPanel) {
                                  if (!isUserContinuingAfterMsg(msgTitleKey, msgTextKey, null, new LocalizableText[] {CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON} )) {
                                      currentPanel = returnFromConfirm; // redisplay panel that called the Confirm Panel
                                      tResponse.dispose(); // and clean up the panel for now
                                  }
                                  else {
                                      // proceed with the operation
                                      doTaskletCommand(tResponse);
                                  }
                               }
                               else {
                               // go perform the command
                               doTaskletCommand(tResponse);
                               }
                           }
                       }
                       else {         	// if Cancel was pressed
                           Trace.trace("XUPDAFTF", " [ConfirmPanelHandler.service()] Dispose the panel and return to the preceding panel.");
                       	   // Cancel returns to the handler that opened the confirm panel, as
                       	   // recorded in returnFromConfirm.
                       	   currentPanel = returnFromConfirm; // redisplay panel that called the Confirm Panel
                           tResponse.dispose(); // and clean up the panel for now
                       }
                   } catch (Exception ex) {
                       Trace.trace("XUPDAFTT", " [ConfirmPanelHandler.service()] caught exception: "+ex);

                       // log the exception which will cause a message panel to be displayed
                       new FrameworkLog(classLogInfo, (short) -1584, ex).log();
                       Trace.trace("XUPDAFTT", " [ConfirmPanelHandler.service()] Terminate task due to nonrecoverable error.");
                       tResponse.terminate();
                   }

                   Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.ConfirmPanelHandler.service()");
               }
           };
       /**
        * Serves the level details panel opened from the confirm panel. Any request disposes it and
        * routes the next request back to ConfirmPanelHandler.
        */
       private PanelHandler LevelDetailsPanelHandler = new PanelHandler()
            {
		  /**
		   * Handle requests from the Level Details panel.
		   *
		   * @param tRequest The incoming request from the panel.
		   *
		   * @throws TaskletException if an error occurs.
		   */
		  public void service(PanelTaskletRequest tRequest, PanelTaskletResponse tResponse)
		          throws TaskletException {
		      Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.LevelDetailsPanelHandler.service()");
		      need2ndConfirmPanel = false; // implies backup path information not needed
		      
		      try {
                   Trace.trace("XUPDAFTF", " [LevelDetailsPanelHandler.service()] Dispose the panel and return to the Confirm Panel.");
                   currentPanel = ConfirmPanelHandler; // return to the Confirm Panel
                   tResponse.dispose(); // and clean up the panel for now
		      } catch (Exception ex) {
		          Trace.trace("XUPDAFTT", " [LevelDetailsPanelHandler.service()] caught exception: "+ex);

		          // log the exception which will cause a message panel to be displayed
		          new FrameworkLog(classLogInfo, (short) -1583, ex).log();
		          Trace.trace("XUPDAFTT", " [LevelDetailsPanelHandler.service()] Terminate task due to nonrecoverable error.");
		          tResponse.terminate();
		      }
		      Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.LevelDetailsPanelHandler.service()");
		  }
            };

    // ***************************************************************************

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {

        // Trace entry.
        Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.service()");
        // Top-level dispatcher. The initial request and the internal keys "repos", "ftp",
        // "refresh", "adv" and "level", which other handlers and doOperation post, are answered
        // here; any other request goes to currentPanel.
        try {

            // First request: the task's target ids are resolved to PIProvidedObject instances; the
            // lists built later for the panels and operations come from these targets.
            if (request.isInitialRequest()) {

                showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
                        new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));
                Trace.trace("XUPDAFTF", "Initial Request for Advanced Features");

                // Retrieve the targets from the task parms.
                currentTargets = (ManagedObject[]) getObjectsForIds(getPresentationTaskParms().getTargetIds(),
                        Class.forName("com.ibm.hsc.ccfw.mom.PIProvidedObject"));

                // The redirect data carries the concurrent-update status. Without it, concurrent
                // updates are assumed to be enabled.
                UpdatesRedirectData data = (UpdatesRedirectData) request.getData("redir");
                if (null != data) {
                    isConcurrentUpdateEnabled = data.getConcurrentUpdateStatus();
                    Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.service()] concurrent updating status is: " + isConcurrentUpdateEnabled);
                } else {
                    Trace.trace("XUPDAFTT",
                            " [AdvFeaturesTasklet.service()] got null for redirect data - can't determine if concurrent update is enabled");
                    isConcurrentUpdateEnabled = true;
                }

                // Make main panel be current
                currentPanel = AdvFeaturesPanelHandler;
                //Generate bean
                AdvFeaturesBean bean = new AdvFeaturesBean();

                // Populate the text box on the panel with this information.
                bean.setTargetOutput(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                        "STANDARD_TARGETING").toString());
                bean.setConcurrentUpdateEnabledStatus(isConcurrentUpdateEnabled);

                // Synchronize is made active only when a frame, or a CEC whose owner has a slave
                // FSP, is among the targets.
                isRedundantFsp = hasFrameOrRedundantFsp(currentTargets);
                bean.setSynchActive(isRedundantFsp);

                //remove busy dialog
                destroyBusyDialog();
                response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "AdvFeaturesPanel", bean);

            } else if (null != request.getData("repos")) {
                // Posted by MainReposPanelHandler after a repository choice. An FTP repository
                // (type 4) still needs site details before the survey.
                if (!isUserCanceledRepos) {
                    Trace.trace("XUPDAFTF",
                            " [AdvFeaturesTasklet.service()] Back from specify repository panel.  Continue processing.");
                    // If user selected FTP, prompt for site and ID w/optional default directory.
                    // Otherwise, continue normal processing top of next step.
                    if (reposItem.getReposType() == 4) {
                        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.service()] Prompt for FTP information.");
                        // Make the FTP panel be current
                        currentPanel = FtpPanelHandler;
                        // Present panel, using prior information if present.	
                        response.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FtpPanel", getFtpBean());
                    } else {
                        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.service()] Not FTP case. Continue with next step.");
                        // Continue with normal step...
                        surveyAndProcessRequest(response);
                    } // endif: else of internal if...										
                } else {
                    Trace.trace("XUPDAFTF",
                            " [AdvFeaturesTasklet.service()] Back from specify repository panel.  User canceled.  Wait for user to pick new action.");
                    // Back from a canceled repository choice: the main panel waits for the next
                    // action.
                    response.noAction();
                }
            } else if (null != request.getData("ftp")) {
                // Posted by FtpPanelHandler. The survey runs only when the FTP panel ended with
                // OK.
                if (!isUserCanceledFTP) {
                    Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()] Back from FTP panel.  Continue with next step.");
                    // Continue with normal step...
                    surveyAndProcessRequest(response);
                } else {
                    Trace.trace("XUPDAFTF",
                            " [AdvFeaturesTasklet.service()] Back from FTP panel.  User canceled.  Wait for user to pick new action.");
                    response.noAction();
                }
            } else if (null != request.getData("refresh")) {
                Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()] Send update response to refresh main FTP panel with current directory value.");
                // Answers the refresh posted by ChangeFTPPanelHandler by updating the FTP panel
                // with changedFtpSite.
                response.update("FtpPanel", changedFtpSite);
            } else if (null != (String) request.getData("adv")) {

                // Posted by doOperation after the progress panel is dismissed. The main panel is
                // rebuilt, and concurrent status is read again from the targets, not from the
                // redirect data.
                Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()]  Redisplay the main Advanced Features panel.");
                showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
                        new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

                // Make main panel be current
                currentPanel = AdvFeaturesPanelHandler;
                //Generate bean
                AdvFeaturesBean bean = new AdvFeaturesBean();

                // Populate the text box on the panel with this information.
                bean.setTargetOutput(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                        "STANDARD_TARGETING").toString());

                //set concurrent update flag to its value
                isConcurrentUpdateEnabled = UpdatePanelUtilities.isConcurrentUpdatingEnabled(currentTargets);
                Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.service()] concurrent updating status is: " + isConcurrentUpdateEnabled);
                bean.setConcurrentUpdateEnabledStatus(isConcurrentUpdateEnabled);

                isRedundantFsp = hasFrameOrRedundantFsp(currentTargets);
                bean.setSynchActive(isRedundantFsp);

                //remove busy dialog
                destroyBusyDialog();
                //Replace information in panel to redisplay fresh bean
                response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "AdvFeaturesPanel", bean);

            } else if (null != request.getData("level")) {
                // used to refresh the change levels panel
                Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()] Send update response to refresh Specify LIC Levels panel with current table.");
                // Answers the "level" refresh from SelectChangeLevelPanelHandler by sending the
                // whole changeLevelTable.
                response.update("ChangeLevelsPanel", changeLevelTable);
            } else {
                // Let the handler of the current panel process the request.
                currentPanel.service(request, response);
            }
        } catch (Exception e) {
            // Log internal state error
            Trace.trace("XUPDAFTT", " [AdvFeaturesTasklet.service()] caught exception: " + e);
            (new FrameworkLog(classLogInfo, (short) -1592, e)).log();
            // Release the device lock, just in case...
            releaseMediaDeviceLock();
            // Terminate.
            Trace.trace("XUPDAFTT", " [AdvFeaturesTasklet.service()] Terminate task due to nonrecoverable error.");
            response.terminate();
        } // endtry: catch...

        // Trace exit.
        Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.service()");
    } // end of service()

    // ***************************************************************************

    /**
     * Optional method that is invoked when the tasklet is destroyed, for any
     * reason and under any circumstances.
     */
    public void destroy() {
        // Runs however the tasklet ends, so a DVD lock is not left held.
        Trace.trace("XUPDAFTF", "<> AdvFeaturesTasklet.destroy()");
        // Release concurrency object...
        releaseMediaDeviceLock();
    }

    // ***************************************************************************

    private MainReposBean getMainReposBean() {
        // Trace entry.
        Trace.trace("XUPDAFTF", "-> AdvFeaturesTasklet.getMainReposBean()");
        // Always allocate to hold return values.
        MainReposBean bean = new MainReposBean();
        // Set the "show system information tracking" flag, if true
        // this will enable the appropriate buttons.
        bean.setSysInfoTrackStatus(savedActionButton.endsWith("SysInfoButton"));
        // Trace exit.
        Trace.trace("XUPDAFTF", "<- AdvFeaturesTasklet.getMainReposBean()");
        // The system-information flag follows the last saved button, so the SysInfoButton path
        // enables its extra buttons on the repository panel.
        return bean;
    }
    // ***************************************************************************

    private FtpBean getFtpBean() {

        // Trace entry.
        Trace.trace("XUPDAFTF", "-> AdvFeaturesTasklet.getFtpBean()");
        // Always allocate to hold return values.
        FtpBean bean = new FtpBean();

        try {
            // The default FTP directory comes from BaseFileControl. A lookup failure is logged and
            // leaves an empty path, which ChangeFTPPanelHandler may later send back to the panel.
            defaultPath = BaseFileControl.getFilePath("iqzmsupd.dat");
        } catch (HException e) {
            Trace.trace("XUPDAFTT", " [getFtpBean()] Failed to get default directory; caught exception: " + e);
            logException(e);
            defaultPath = "";
        }
        Trace.trace("XUPDAFTF", " [getFtpBean()] Default FTP directory identified as: '" + defaultPath + "'");

        bean.setDirectoryOutput(defaultPath);
        // Clear these
        bean.setSiteEdit("");
        bean.setIdEdit("");

        try {
            // Remembered site data, when present, replaces the default site, user ID and
            // directory; load failures are only traced.
            FtpSiteData fsd = new FtpSiteData();
            fsd = fsd.getSiteData();
            if (fsd != null) {
                bean.setSiteEdit(fsd.getHostName());
                bean.setIdEdit(fsd.getUserid());
                bean.setDirectoryOutput(fsd.getDirectory());
            }
        } catch (Exception ex) {
            Trace.trace("XUPDAFTF", "getFtpBean failed to load persistent data, caught exception:", ex);
        }

        // Trace exit.
        Trace.trace("XUPDAFTF", "<- AdvFeaturesTasklet.getFtpBean()");
        return bean;
    }
    // ***************************************************************************

    private ConfirmBean getConfirmBean() {

        // Always allocate to hold return values.
        ConfirmBean bean = new ConfirmBean();
        // Builds one row per cecConcurrencyInfo entry as name plus index, so it must be called
        // after combineConcurrencyInfo. With no entries, the target list is left unset.
        List solTargets = new ArrayList(currentTargets.length);

        //For each system in table add name to table list
        for (int i = 0; i < cecConcurrencyInfo.length; ++i) {
            Object[] rowData = new Object[2];
            // System name (Control Column)
            rowData[0] = cecConcurrencyInfo[i].getName();
            // this is the table id. Not customer information. 
            rowData[1] = new Integer(i);
            solTargets.add(rowData);
        }
        if (solTargets.size() > 0) {
            bean.setTargetTableList(solTargets);
        }

        return bean;
    }

    // ***************************************************************************

    // Method to convert table output values to java and populate
    // on the "Specify Test Levels" panel.
    private List getChangeLevelTableData() {

        // Trace entry.
        Trace.trace("XUPDAFTD", "-> AdvFeaturesTasklet.getChangeLevelTableData()");

        // The table data corresponds to the current fix levels of the
        // first target.
        changeLevelTableComponents = getComponentsByManagedObject(currentTargets[0]);
        // Uses only the first target's components and reassigns changeLevelTableComponents so its
        // order matches the rows built here.
        List tableRows = new ArrayList(changeLevelTableComponents.size());
        int unique = 0;
        for (Iterator i = changeLevelTableComponents.iterator(); i.hasNext();) {
            PIUpdateableComponent tableComp = (PIUpdateableComponent) (i.next());
            // Always allocate for table row.
            Object[] rowData = new Object[5];

            rowData[0] = tableComp.getECNumber();
            rowData[1] = tableComp.getName();
            rowData[2] = tableComp.getMTMS();

            // Example: applied 30 and stageable 33 shows 33; stageable 30 or lower shows -1, the
            // None value.
            int appliedLevel = tableComp.getAppliedLevel();
            int stagedLevel = tableComp.getStagableLevel();
            Trace.trace("XUPDAFTD", " [getChangeLevelTableData()] extracted levels: applied[" + appliedLevel + "], stageable[" + stagedLevel + "]");

            // The table value is the stageable level if it is above the
            // applied level, otherwise "-1" for "Not Applicable".
            if (stagedLevel > appliedLevel) {
                // Indicates that a platform LIC is available.
                rowData[3] = new Integer(stagedLevel);
            } else {
                // Not applicable.
                rowData[3] = new Integer(-1);
            } // endif: else of internal if...			

            // The fifth column is a running row id starting at 0.
            rowData[4] = new Integer(unique);
            unique++;
            Trace.trace("XUPDAFTD", " [getChangeLevelTableData()] Adding row: " + rowData[0] + ", " + rowData[1] + ", " + rowData[2] + ", " + rowData[3]);
            // Add row to return List.
            tableRows.add(rowData);
        } // End of for() loop.
        // Trace exit.
        Trace.trace("XUPDAFTD", "<- AdvFeaturesTasklet.getChangeLevelTableData(), size: " + tableRows.size());
        // An empty result is the shared immutable empty list, so callers must not add to it.
        return (tableRows.size() > 0) ? tableRows : Collections.EMPTY_LIST;
    }

    // ***************************************************************************

    private List getSystemsList()
    throws HException {
        // Always allocate to hold return values.
        List solTargets = new ArrayList(cecConcurrencyInfo.length);
        // Returns indexes into cecConcurrencyInfo for targets whose owner is in neither standby
        // nor recovery state; power switches are skipped and never listed.
        UpdateManager.getUpdateManager();

        // For each system in table add name to table list
        for (int j = 0; j < cecConcurrencyInfo.length; ++j) {
            if (cecConcurrencyInfo[j].getUpdateTarget() instanceof PIFederationSwitches) {
                // do not include powerswitch/switchmanager in table
                continue;
            }
            PIUpdatesOwner updOwner = piUpdOwner[j];
            try {
                // Uses piUpdOwner from the same combineConcurrencyInfo call, which has the same
                // indexes as cecConcurrencyInfo.
                if (!updOwner.isStandbyState() && !updOwner.isRecoveryState()) {
                    solTargets.add(new Integer(j));  // adding table ID.
                    Trace.trace("XUPDAFTF", " [getSystemsList()] Found target '" + cecConcurrencyInfo[j].getName() + "' failing standby state test.");
                }
            } // endtry: block to test state.
            catch (HException he) {
                Trace.trace("XUPDAFTT", " [getSystemsList()] caught exception: " + he);
                // A state-query failure shows UPD0015 naming the target and rethrows.
                // finishDisruptiveInstallAndActivate then ends the task, and
                // surveyAndProcessRequest's catch terminates it.
                showMessage("UPD8004", // Warning/Error display prefix.
                        "UPD0015", new String[]{cecConcurrencyInfo[j].getName() // 0
                }, null // No formal parms.
                );
                throw he;
            } // endtry: catch...		
        } // end of for() loop.

        // Trim the capacity to the number of entries.
        ((ArrayList) solTargets).trimToSize();
        return (solTargets.size() > 0) ? solTargets : Collections.EMPTY_LIST;

    } // end of getSystemsList()

    // *************************************************************************** 

    // Method to convert table output values to java and populate
    // on the "Specify Test Levels" panel.
    private List getLevelTableData(int tableId) {

        // Trace entry.
        Trace.trace("XUPDAFTD", "-> AdvFeaturesTasklet.getLevelTableData()");

        List changeCompList;

        // Install with specific levels (savedTrack 2, levelTypeSelection 3) lists the components
        // from specificLevelMap, in HashMap order; otherwise the target's own components are
        // listed.
        if ((savedTrack == 2) && (levelTypeSelection == 3)) {
            changeCompList = new ArrayList(specificLevelMap.keySet());
        } else {
            changeCompList = UpdatePanelUtilities.getComponentsByManagedObject(cecConcurrencyInfo[tableId].getUpdateTarget());
        }
        List tableRows = new ArrayList(changeCompList.size());

        for (Iterator i = changeCompList.iterator(); i.hasNext();) {
            PIUpdateableComponent tableComp = (PIUpdateableComponent) (i.next());
            // Always allocate for table row.
            String[] rowData = new String[4];
            rowData[0] = tableComp.getECNumber();
            rowData[1] = tableComp.getName();
            rowData[2] = tableComp.getMTMS();

            // For target status 0 or 1, show applied 

            if ((cecConcurrencyInfo[tableId].getStatus() == 1)
                    || (cecConcurrencyInfo[tableId].getStatus() == 0)) {
                // Targets with status 0 or 1 show their applied level whatever the operation is.
                int tableValue = tableComp.getAppliedLevel();
                rowData[3] = Integer.toString(tableValue);

            }
            // If not manual track, show "Committed", or "0" when it is -1.
            else if (savedTrack != 2) {

                // Example: a committed level of -1 is shown as "0", while 37 is shown as "37".
                int tableValue = tableComp.getCommittedLevel();
                if (tableValue != -1) {
                    rowData[3] = Integer.toString(tableValue);
                } else {
                    rowData[3] = "0";
                }
            } else { // Manual track, 

                // Latest concurrent: the nondisruptive stageable level, or the applied level when
                // that is -1.
                if (levelTypeSelection == 1) {
                    int stageableLevel = tableComp.getNonDisruptiveStagableLevel();
                    if (stageableLevel != -1) {
                        rowData[3] = Integer.toString(stageableLevel);
                    } else {
                        rowData[3] = Integer.toString(tableComp.getAppliedLevel());
                    }
                    // Otherwise if "to highest", the level depends on the
                    // combined power concurrency status
                } else if (levelTypeSelection == 2) {

                    // Latest even if disruptive: status 3 or 4 shows the full stageable level;
                    // otherwise the same nondisruptive fallback as above.
                    switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
                        case 3:
                        case 4:
                            rowData[3] = Integer.toString(tableComp.getStagableLevel());
                            break;

                        default:
                            int stageableLevel = tableComp.getNonDisruptiveStagableLevel();
                            if (stageableLevel != -1) {
                                rowData[3] = Integer.toString(stageableLevel);
                            } else {
                                rowData[3] = Integer.toString(tableComp.getAppliedLevel());
                            }
                            break;
                    }

                } else { // else it has to be a specific level selected
                    // to set the update to a specific level
                    // check the map containing the data for the level for these classIdentificationData objects
                    int tableValue = ((Integer) (specificLevelMap.get(tableComp))).intValue();
                    // Specific level: the user's pick, or the applied level when None (-1) was
                    // chosen.
                    if (tableValue != -1) {
                        rowData[3] = Integer.toString(tableValue);
                    } else {
                        rowData[3] = Integer.toString(tableComp.getAppliedLevel());
                    } // endif: else of internal if...		

                } // endif: else of internal if...
            } // endif: else of high-level if...	

            Trace.trace("XUPDAFTD", " [getLevelTableData()] Adding row: " + rowData[0] + ", " + rowData[1] + ", " + rowData[2] + ", " + rowData[3]);
            // Add row to return List.
            tableRows.add(rowData);
        } // End of for() loop.
        // Trace exit.
        Trace.trace("XUPDAFTD", "<- AdvFeaturesTasklet.getLevelTableData(), size: " + tableRows.size());
        return (tableRows.size() > 0) ? tableRows : Collections.EMPTY_LIST;

    } // end of getLevelTableData()

    /**
     * Worker-thread body started by doTaskletCommand. It prepares media if needed, collects
     * per-target components and levels by savedTrack, starts the progress panel, runs the updater
     * calls under this object's monitor, blocks until the panel is dismissed, then releases media
     * and posts "adv".
     */
    private void doOperation()
	{
	// Set only in the install cases and passed to importUpdatesThroughLevel.
	boolean doConcurrentUpdate = false;
	Trace.trace("XUPDAFTT","-> AdvFeaturesTasklet.doOperation()");    
	MediaDevice mediaDevice = null;
	//initialize power interlock as false
	for (int i=0; i < piUpdOwner.length; i++) {
	    // Every interlock is reset to false first, so only targets chosen in this run get it
	    // turned on below.
	    if (piUpdOwner[i] != null) {
		piUpdOwner[i].setPowerInterlock(false);
	    }
	}

	// if user has selected any targets to be powered up for the update set them to be powered up 
	if (userPowerControl) {
	    // targetsNotInStandby holds indexes into cecConcurrencyInfo, which match piUpdOwner's
	    // slots.
	    for(Iterator t = targetsNotInStandby.iterator(); t.hasNext();) {
		int index = ((Integer)t.next()).intValue();
		if (piUpdOwner[index] != null) {
		    piUpdOwner[index].setPowerInterlock(userPowerControl);
		}
	    }
	}

	boolean goodToGo = true;
	File fileLoc = null;
	// Media is needed when the repository is a DVD (type 1) or when a retrieve copies to DVD
	// (savedTrack 1, driveToCopyTo 2). Only the copy case lets the user select the device.
	int reposType = reposItem.getReposType();
	// repository on media, or retrieve copied to media: get the mount point of the media drive
	if ((reposType == 1) ||
	    ((savedTrack == 1) && (driveToCopyTo == 2))) {
	    boolean copyToMedia = false;
	    if ((savedTrack == 1) && (driveToCopyTo == 2)) {
		copyToMedia = true;
	    }
	    mediaDevice = getMediaDevice(getMediaServicesUtil(), UpdatePanelUtilities.mediaTypeOverride(6), new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), copyToMedia);
	    if (null != mediaDevice) {
		// if this is media use the mount point
		try {
		    if (reposType == 1) {
			// A DVD repository reads from the mount point, while an export writes to it through
			// fileLoc.
			reposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
		    } else  {
			fileLoc = mediaDevice.getMountPoint();
		    }
		} catch (MediaDeviceException mde) {
		    Trace.trace("XUPDAFTT", " [doOperation()] caught exception: " + mde);
		    goodToGo = false;
		    showMessage("UPD8001", "UPD0016");
		}
	    } else {
		// When media cannot be prepared, the method skips progress, the updater calls and the
		// "adv" post.
		goodToGo = false;
	    }
	}
	if (goodToGo) {
	    int nCecs = cecConcurrencyInfo.length;

	    componentsToUpdate = new ArrayList();
	    Trace.trace("XUPDAFTD","doOperation - number of targets is " + nCecs);
	    // Slots stay null for targets without an updater; operationCompleted later indexes these
	    // arrays by updater position.
	    updaterComponents = new ArrayList[nCecs];
	    updaterLevels = new ArrayList[nCecs];
	    ArrayList progressDataList = new ArrayList();
	    ArrayList componentLevels = new ArrayList();
	    long estimatedTime = 0;

	    // go through all the PIUpdaters and gather their components and levels
	    for (int av_index=0; av_index < nCecs; av_index++) {
		if (null == piUpdater[av_index]) {
		    continue;
		}
	
		// lists of components and levels for this target
		updaterComponents[av_index] = new ArrayList();
		updaterLevels[av_index] = new ArrayList();
		
		// add the CEC to the progress table
		progressDataList.add(new ProgressData(new LocalizableText(cecConcurrencyInfo[av_index].getName()), 
	    				    		      cecConcurrencyInfo[av_index].getUpdateTarget().getObjectId(), 0));
		// listen to the updater
		Trace.trace("XUPDAFTD","adding updater listener");
		// The progress table gets one row per target and then an indented row per component. The
		// order of progressDataList fixes the order of progData and objectIDs.
		piUpdater[av_index].addUpdaterListener(this);

		// completion info attached to the updater, used when it reports its operation as completed
		OperationCompletedInfo opCompleteInfo = new OperationCompletedInfo(cecConcurrencyInfo[av_index].getUpdateTarget().getObjectId(), currentCecPowerInstallType);
		Trace.trace("XUPDAFTD","creating OperationCompletedInfo");

		// every operation except install is final
		if (savedTrack != 2) {
		    // Every track except install (2) is final after one step. Install stays non-final, so
		    // operationCompleted starts the apply step when the install step ends.
		    opCompleteInfo.setFinalOperationFlag(true);
		}
		piUpdater[av_index].setAttachment(opCompleteInfo);
		
		try {
		    switch (savedTrack) {
			case 1:
			    Trace.trace("XUPDAFTD","Operation is RETRIEVE");
			    // Retrieve to hard drive. Concurrent retrieval compares applied with the
			    // nondisruptive stageable level; otherwise it compares staged with the stageable
			    // level.
			    if (driveToCopyTo == 1) {
				boolean concurrentLevels = (levelTypeSelection == 1);
				for (Iterator it = piUpdOwner[av_index].getUpdateableComponents().iterator(); it.hasNext(); ) {
				    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
				    Trace.trace("XUPDAFTD","Processing updateable component " + next.getName());
				    int appliedLevel = next.getAppliedLevel();
				    int stagableLevel = next.getNonDisruptiveStagableLevel();
				    if (!concurrentLevels) {
					appliedLevel = next.getStagedLevel();
					stagableLevel = next.getStagableLevel();
				    }
				    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
										currentCecPowerInstallType);
				    next.setAttachment(opCompleteInfo);
				    next.addUpdaterListener(this);

				    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
									    next.getObjectId(), 0));

				    if (!componentsToUpdate.contains(next))
					componentsToUpdate.add(next);
				    updaterComponents[av_index].add(next);

				    // Example: applied 30 and stageable 32 adds an UpdateLevel for 32; stageable
				    // -1 keeps the component in the lists but adds no level.
				    if ((stagableLevel != -1) && (stagableLevel >= appliedLevel)) {
					Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.doOperation()] Found something to retrieve.");
					next.setNewUpdateLevel(next.getECNumber(), stagableLevel);
					Trace.trace("XUPDAFTD", "1 [AdvFeaturesTasklet.doOperation()] adding component to components to update list");
					updaterLevels[av_index].add(next.getNewUpdateLevel());
					if (!componentLevels.contains(next.getNewUpdateLevel()))
					    componentLevels.add(next.getNewUpdateLevel());
				    }
				}
			    } else {
				// Copy to DVD: each component is listed, and the level to export is chosen below.
				Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] Operation is copy to DVD");
				for (Iterator it = piUpdOwner[av_index].getUpdateableComponents().iterator(); it.hasNext(); ) {
				    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
				    next.addUpdaterListener(this);
				    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
										currentCecPowerInstallType);
				    next.setAttachment(opCompleteInfo);

				    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
									    next.getObjectId(), 0));

				    if (!componentsToUpdate.contains(next))
					componentsToUpdate.add(next);
				    updaterComponents[av_index].add(next);

				    int copyLevel = -1;
				    // From a hard-drive repository (type 3), the nondisruptive apply level or the
				    // staged level is exported; from any other repository, the nondisruptive
				    // stageable level or the stageable level is exported.
				    if (reposType == 3) {
					if (levelTypeSelection == 1) {
					    copyLevel = next.getNonDisruptiveApplyLevel();
					} else if (next.isSomethingStaged()) {
					    copyLevel = next.getStagedLevel();
					}
				    } else if (levelTypeSelection == 1) {
					copyLevel = next.getNonDisruptiveStagableLevel();
				    } else if (next.isSomethingStagable()) {
					copyLevel = next.getStagableLevel();
				    }
				    // Components with no level to copy (-1) still appear in the progress table but
				    // add no UpdateLevel.
				    if (copyLevel != -1) {
					Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.doOperation()] Create update level for EC: " + next.getECNumber() + ", and level: " + copyLevel);
					new UpdateLevel(next.getECNumber(), copyLevel);
					next.setNewUpdateLevel(next.getECNumber(), copyLevel);
					Trace.trace("XUPDAFTD", "2 [AdvFeaturesTasklet.doOperation()] adding component to components to update list");
					updaterLevels[av_index].add(next.getNewUpdateLevel());
					if (!componentLevels.contains(next.getNewUpdateLevel()))
					    componentLevels.add(next.getNewUpdateLevel());
				    }
				}
			    }
			    break;

			case 2:
			    Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] Operation is INSTALL");
			    
				// Install: getComponentsToBeUpdated chooses the components by the concurrency
				// flag. Components without a new level are listed but add no level, and
				// operationCompleted reports them as already at level.
				switch (levelTypeSelection) {
				    case 1:
					Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] INSTALL LATEST CONCURRENT");
					doConcurrentUpdate = true;
					Trace.trace("XUPDAFTD", "3 [AdvFeaturesTasklet.doOperation()] adding component to components to update list");
					for (Iterator it = getComponentsToBeUpdated(piUpdOwner[av_index], doConcurrentUpdate).iterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					    if (next.getNewUpdateLevel() != null) {
						// remember the level of the component
						if (!componentLevels.contains(next.getNewUpdateLevel()))
						    componentLevels.add(next.getNewUpdateLevel());
						updaterLevels[av_index].add(next.getNewUpdateLevel());
					    }
					    updaterComponents[av_index].add(next);
		
					    next.addUpdaterListener(this);
		
					    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
										    next.getObjectId(), 0));
		
					    componentsToUpdate.add(next);
					    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
											currentCecPowerInstallType);
					    next.setAttachment(opCompleteInfo);
					}
					break;
				    case 2:
					Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] INSTALL LATEST DISRUPTIVE");
					doConcurrentUpdate = false;
					Trace.trace("XUPDAFTD", "4 [AdvFeaturesTasklet.doOperation()] adding component to components to update list");
					for (Iterator it = getComponentsToBeUpdated(piUpdOwner[av_index], doConcurrentUpdate).iterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					    if (next.getNewUpdateLevel() != null) {
						// remember the level of the component
						if (!componentLevels.contains(next.getNewUpdateLevel()))
						    componentLevels.add(next.getNewUpdateLevel());
						updaterLevels[av_index].add(next.getNewUpdateLevel());
					    }
					    updaterComponents[av_index].add(next);
		
					    next.addUpdaterListener(this);
		
					    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
										    next.getObjectId(), 0));
		
					    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
											currentCecPowerInstallType);
					    next.setAttachment(opCompleteInfo);
					    componentsToUpdate.add(next);
					}
					break;
				    default:
					Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] INSTALL SPECIFIC LEVELS");
					doConcurrentUpdate = true;
					// Specific levels: the keys of specificLevelMap are used for every target with
					// an updater.
					Set componentsToUpdate99 = specificLevelMap.keySet();
					List processedList = new ArrayList();
					Set<String> ecNumberSet = new HashSet<String>(componentsToUpdate99.size());
				    
	
					for (Iterator it = componentsToUpdate99.iterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					    next.addUpdaterListener(this);
		
					    progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
										    next.getObjectId(), 0));
									    
					    opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), 
											currentCecPowerInstallType);
					    next.setAttachment(opCompleteInfo);
		
		
					    updaterComponents[av_index].add(next);
					    componentsToUpdate.add(next);
		
					    String thisOne =  next.getECNumber();
				
					    int levelText = ((Integer)specificLevelMap.get(next)).intValue();
					    Trace.trace("XUPDAFTD"," [doOperation] Processing EC number: " + thisOne + ", at Selected Level: " + levelText);
				
					    // Each component with a chosen level is added once to processedList.
					    // Example: component A at 45 is kept; component B with None (-1) has its
					    // new level cleared, so operationCompleted reports it as already at level.
					    if ((levelText != -1) && !ecNumberSet.contains(thisOne)) {
						Trace.trace("XUPDAFTD"," [doOperation()]  This is a new EC number; add component to reduced list.");
						ecNumberSet.add(thisOne);
						processedList.add(next);
					    } else if ((levelText != -1) && !processedList.contains(next)) {
						processedList.add(next);
					    } else {
						Trace.trace("XUPDAFTD"," [doOperation()]   This is a duplicate UpdateableComponent, or level is None; ignore this component.");
						next.setNewUpdateLevel((UpdateLevel)null);
					    }
	
					}
					// set the selected level on each remaining component
					for (Iterator it = processedList.iterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();

					    int levelText = ((Integer)specificLevelMap.get(next)).intValue();
					    // The chosen level becomes the component's new update level, and
					    // componentLevels collects the distinct UpdateLevel values for the import.
					    next.setNewUpdateLevel(next.getECNumber(), levelText);
	
					    Trace.trace("XUPDAFTD","componentsToUpdate.size:"+componentsToUpdate.size());
					    Trace.trace("XUPDAFTD","Checking if "+next.getName()+" is already in the components list");

						// remember the level of the component
						updaterLevels[av_index].add(next.getNewUpdateLevel());
	
					    Trace.trace("XUPDAFTD","checking if level "+((next.getNewUpdateLevel()).toString())+" is already in the levels list");
					    if (!componentLevels.contains(next.getNewUpdateLevel())) {
						componentLevels.add(next.getNewUpdateLevel());
						Trace.trace("XUPDAFTD", " added Level "+ (next.getNewUpdateLevel())+"to list");
					    }
	
					}
					break;
					}     
			    break;
		
			case 3:
			case 5:
			    Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] Operation is REMOVE/ACTIVATE");
			    // Remove and disruptive activate take every component of the owner. For remove,
			    // the later reject step splits off the ones already at their committed level.
			    for (ListIterator it = piUpdOwner[av_index].getUpdateableComponents().listIterator(); it.hasNext(); ) {
				PIUpdateableComponent next = (PIUpdateableComponent)it.next();

				Trace.trace("XUPDAFTT", "AdvFeaturesTasklet.doOperation found a component to remove");
				next.addUpdaterListener(this);

				opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), currentCecPowerInstallType);
				next.setAttachment(opCompleteInfo);

				componentsToUpdate.add(next);
					updaterComponents[av_index].add(next);

					progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
									    	      next.getObjectId(), 0));
			      
				}
			    break;
	
			case 4:
			case 7:
				Trace.trace("XUPDAFTD","[AdvFeaturesTasklet.doOperation()] Operation is ACCEPT");
				for (ListIterator it = piUpdOwner[av_index].getUpdateableComponents().listIterator(); it.hasNext(); ) {
					PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					int appliedLevel = next.getAppliedLevel();
					// Accept skips a component whose committed level is above its applied level,
					// except for track 7. Example: committed 40 and applied 38 is skipped for
					// track 4 and accepted at 38 for track 7.
					if ((next.getCommittedLevel() > appliedLevel) && (savedTrack != 7))
						continue;


					Trace.trace("XUPDAFTT", "AdvFeaturesTasklet.doOperation found a component to update");
					
					next.setNewUpdateLevel(next.getECNumber(), appliedLevel);


					// Listener, attachment and progress row are added only once, even when the
					// same component appears under several targets.
					if (!componentsToUpdate.contains(next)) {
						next.addUpdaterListener(this);
						opCompleteInfo = new OperationCompletedInfo(next.getObjectId(), currentCecPowerInstallType);
						next.setAttachment(opCompleteInfo);

						componentsToUpdate.add(next);
						updaterComponents[av_index].add(next);

						progressDataList.add(new ProgressData(new LocalizableText("    " + next.getName()), 
										      next.getObjectId(), 0));
					}
					// remember the level of the component
					if (!componentLevels.contains(next.getNewUpdateLevel()))
						componentLevels.add(next.getNewUpdateLevel());
				}
				break;
		
			default: break;
		    }
		} catch (Exception e) {
		    // A failure while collecting for one target is only traced. The loop still estimates
		    // time for that target and moves on.
		    Trace.trace("XUPDAFTT","exception "+e+" caught in AdvFeaturesTasklet.doOperation");
		    e.printStackTrace();
		}
		// keep the largest time estimate of all the updaters
		long tempEstimatedTime = getTimeEstimate(piUpdater[av_index], updaterComponents[av_index]);
		// The overall estimate is the largest per-target estimate in seconds. Example: 600 and
		// 1800 give 1800.
		if (tempEstimatedTime > estimatedTime) {
		    estimatedTime = tempEstimatedTime;
		    Trace.trace("XUPDAFTD", " [doOperation()] Estimated duration time is now: " + estimatedTime);
		}
	    }

	    new PIUpdateableComponentList(componentsToUpdate);
	    // objectIDs and progData share indexes, so the report listener can match object ids to
	    // progress rows.
	    Object[] progDataArray = progressDataList.toArray();
	    ObjectId[] objectIDs = new ObjectId[progDataArray.length];
	    ProgressData[] progData = new ProgressData[progDataArray.length];
	    Trace.trace("XUPDAFTD","progDataArray length is "+progDataArray.length);
	    Trace.trace("XUPDAFTD","ProgressData length is "+progData.length);
	    for (int i=0; i < progDataArray.length; i++) {
		objectIDs[i] = ((ProgressData)progDataArray[i]).getObjectId();
		progData[i] = (ProgressData)progDataArray[i];
		Trace.trace("XUPDAFTD","progress data ["+i+"] is "+progData[i].getName());
	    }

	    String progressId = "ChangeIntAdvFeaturesProgID";
	    // This object is passed as the progress-ended listener, so progressEnded can wake this
	    // thread when the panel is dismissed.
	    PanelTaskletProgressListener listener = new PanelTaskletProgressListener(this); 
	    listener.startProgress(new ProgressStartEvent(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
					     progData,
					     estimatedTime,
					     new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_STARTING_OPERATION"),
					     progressId, (ProgressCancelListener) null, this, false));
	    // Every completion report, including those from operationCompleted, goes through this
	    // listener.
	    reportListener = new ProgressReportListenerImpl(progressId, objectIDs, listener);		
			
			
	    Trace.trace("XUPDAFTF"," [AdvFeaturesTasklet.doOperation()] Starting operation for each target object.");
	    int numberOfCecInstances = cecConcurrencyInfo.length;
	    // The updater calls and the wait run while holding this object's monitor; wait releases it
	    // so progressEnded can enter and notify.
	    synchronized (this) {
	      try {

		// With no targets, a single success report with the up-to-date text is sent.
		if (numberOfCecInstances == 0) {
		    CompletionReport report = new CompletionReport();
		    report.setCompletionCode(CompletionReportCode.SUCCESS);
		    report.setText(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_TARGET_UP_TO_DATE"));
		    reportListener.completeReport(report);
		} else {

		    // Retrieve and install run one import or export through the first non-null updater and
		    // pass it the whole updater array. Example: [null, U1, U2] runs U1.
		    if ((savedTrack == 1) || (savedTrack == 2)) {
			// only the first available updater runs the import or export
			int firstInst = 0;
			for (firstInst = 0; firstInst < numberOfCecInstances; firstInst++) {
			    if (piUpdater[firstInst] != null) {
				break;
			    }
			}
			try {
			    if (firstInst < numberOfCecInstances) {
				if (savedTrack == 1) {
				    if (driveToCopyTo == 1) {
					piUpdater[firstInst].importUpdatesThroughLevel(false, reposItem, doConcurrentUpdate, componentLevels, componentsToUpdate, piUpdater);
				    } else {
					piUpdater[firstInst].exportUpdatesToMedia(fileLoc, UpdatePanelUtilities.mediaTypeOverride(6), componentLevels, reposItem, componentsToUpdate);
				    }
				} else {
				    piUpdater[firstInst].importUpdatesThroughLevel(false, reposItem, doConcurrentUpdate, componentLevels, componentsToUpdate, piUpdater);
				}
			    }
			} catch (Exception e) {
			    // report a failure for every updater
			    for (int i = 0; i < numberOfCecInstances; i++) {
				// A failed import or export gives each updater a FAIL report, with the updater's
				// last message or else the exception text.
				if (piUpdater[i] != null) {
				    OperationCompletedInfo opInfo = (OperationCompletedInfo)piUpdater[i].getAttachment();
				    if (opInfo == null) {
					    Trace.trace("XUPDAFTD", "OperationCompleted info is null");
				    } else {
					    CompletionReport report = new CompletionReport(opInfo.getObjectId());
					    if (report == null) {
						    Trace.trace("XUPDAFTD", "Completion Report is null");
					    } else {
						    report.setCompletionCode(CompletionReportCode.FAIL);
						    LocalizableText retReport = piUpdater[i].getLastMessage();
						    if (null == retReport) {
						    	retReport = new LocalizableText(e.getMessage());
						    }
						    report.setData(retReport);
						    reportListener.completeReport(report);
					    }
				    }
				}
			    }
			}
		    } else {
			for (int i = 0; i < numberOfCecInstances; i++) {
			    // Targets without an updater get a FAIL report here because nothing can be run for
			    // them.
			    if (null == piUpdater[i]) {
				// no updater for this target, so it cannot be updated
				CompletionReport report = new CompletionReport(cecConcurrencyInfo[i].getUpdateTarget().getObjectId());
				report.setCompletionCode(CompletionReportCode.FAIL);
				report.setData(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PROGRESS_PANEL_CANNOT_UPDATE"));
				reportListener.completeReport(report);
				continue;
			    }
			    try {
				switch (savedTrack) {
				    case 3:
					ArrayList list = updaterComponents[i];
					ArrayList rejectList = new ArrayList();
	
					for (ListIterator it = list.listIterator(); it.hasNext(); ) {
					    PIUpdateableComponent next = (PIUpdateableComponent)it.next();
					    int curAppliedLevel = next.getAppliedLevel();
	
					    // Components whose committed level differs from the applied level are
					    // rejected; the rest get an immediate success report (UPD0101) and are not
					    // passed to rejectAllApplied.
					    if (next.getCommittedLevel() != curAppliedLevel) {
						Trace.trace("XUPDAFTT", "AdvFeaturesTasklet.doOperation found a component to remove");

						rejectList.add(next);
					    } else {
						// nothing applied beyond the committed level; complete this component here
						Trace.trace("XUPDAFTT", "AdvFeaturesTasklet.doOperation signal remove operation completed for " + next.getName());
						
						OperationCompletedInfo opInfo = (OperationCompletedInfo)next.getAttachment();
						if (opInfo == null) {
						Trace.trace("XUPDAFTD", "OperationCompleted info is null");
						} else {
						CompletionReport report = new CompletionReport(opInfo.getObjectId());
						    if (report == null) {
							Trace.trace("XUPDAFTD", "Completion Report is null");
						    } else {
							report.setCompletionCode(CompletionReportCode.SUCCESS);
							report.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0101", null));
							reportListener.completeReport(report);
						    }
						}
					    }
					}
					// disruptiveRemove comes from the combined status computed in
					// surveyAndProcessRequest's remove branch.
					piUpdater[i].rejectAllApplied(disruptiveRemove, new PIUpdateableComponentList(rejectList));
					break;
			    
				    case 6:
					piUpdater[i].synchFSPs();
					break;

				    case 5:
					piUpdater[i].reiplSystem(new PIUpdateableComponentList(updaterComponents[i]));
					break;
			    
				    default:
					{
					int aType;
					Trace.trace("XUPDAFTD"," [AdvFeaturesTasklet.doOperation()] savedTrack=" + savedTrack);
					// Accept runs commitAllApplied with type 1, Accept PT with type 2; any other
					// track throws and becomes a FAIL report below.
					if (savedTrack == 4) {
					    aType = 1;
					} else if (savedTrack == 7) {
					    aType = 2;
					} else { 
					    throw new HException("savedTrack [" + savedTrack  + "] is not correct");
					}
	
					piUpdater[i].commitAllApplied((short)aType, new PIUpdateableComponentList(updaterComponents[i]));
					break;
					}
				}
			    }
			    catch (HException he) {
				// A failed call gives that target a FAIL report. A busy target gets no report from
				// this method.
				CompletionReport report = new CompletionReport(cecConcurrencyInfo[i].getUpdateTarget().getObjectId());
				report.setCompletionCode(CompletionReportCode.FAIL);
				LocalizableText data = piUpdater[i].getLastMessage();
				if (null == data) {
					data = new LocalizableText(he.getMessage());
				}
				report.setData(data);
				reportListener.completeReport(report);
			    } catch (AlreadyBusyException abe) {
				// don't set a report
			    }
			}
		    } 
		    // Blocks until progressEnded sets the flag. Interrupts and early wakeups loop back and
		    // test it again.
		    progressDismissed = false;
		    while (progressDismissed == false) {
			try {
			    Trace.trace("XUPDAFTF"," [AdvFeaturesTasklet.doOperation()] entering wait()");
			    this.wait();
			    Trace.trace("XUPDAFTF"," [AdvFeaturesTasklet.doOperation()] leaving wait()");
			} catch (InterruptedException ie) {
			    continue;
			}
		    }
		    Trace.trace("XUPDAFTF"," [AdvFeaturesTasklet.doOperation()] progress window has been dismissed");
		}
	      } catch (Exception e ) {
		Trace.trace("XUPDAFTF","exception "+e+" caught during doOperation");
		e.printStackTrace();
	      }

		} 
	    // The drive is released only after the progress panel is gone, and a DVD repository's
	    // location is cleared for the next survey.
	    if ((reposType == 1)
		|| ((savedTrack == 1) && (driveToCopyTo == 2))) {
					// now that repository operations have been completed we can release the drive
		releaseMediaDeviceLock();
		if (reposType == 1) {
		    reposItem.setLocation(null);
		} 
	    }
	    PanelTaskletRequest request = new PanelTaskletRequest();
	    request.setData("adv", "adv");
	    try {
		// Posting "adv" makes the top-level service rebuild the main panel for the next action.
		postRequest(null, request);
	    } catch (TaskletException te) {
		logException(te);
	    }
			

	}
	Trace.trace("XUPDAFTT","<- AdvFeaturesTasklet.doOperation()");
    }

  /** <p>private method to get the applied and stagable levels</p>.
   */
  private void getRepositoryLevels() throws HException {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.getRepositoryLevels()");
    // Resets allowDeferred to true on each call, so only components in the current selection can
    // turn it off.
    repositoryLevels = new List[cecConcurrencyInfo.length];
    allowDeferred = true;
    for (int index = 0; index < cecConcurrencyInfo.length; index++) {
      PIUpdatesOwner updatesOwner = null;

      // Targets without an owner keep a null slot and do not affect allowDeferred.
      updatesOwner = getPIOwnerForManagedObject(cecConcurrencyInfo[index].getUpdateTarget());
      if (null != updatesOwner) {
        List updateableComponents = updatesOwner.getUpdateableComponents();
        // Specific levels give every target the same list from getSpecificUpdateLevels, which also
        // sets the components' new update levels.
        if (levelTypeSelection == 3) {
          repositoryLevels[index] = getSpecificUpdateLevels();
        } else {
          repositoryLevels[index] = new ArrayList();
          Iterator iterator = updateableComponents.iterator();
          while (iterator.hasNext()) {
            PIUpdateableComponent updateableComponent = null;
            updateableComponent = (PIUpdateableComponent) iterator.next();
            Trace.trace("XUPDAFTT", "Getting levelToUpdateTo for: " + updateableComponent.getMTMS());
            int levelToUpdateTo = 0;
            String ecNumber = updateableComponent.getECNumber();
            if (levelTypeSelection == 1) {
              levelToUpdateTo = updateableComponent.getNonDisruptiveStagableLevel();
            } else {
              levelToUpdateTo = updateableComponent.getStagableLevel();
            }
            // A level is added only when it is above the applied level, and equal UpdateLevel
            // values are added once. Example: applied 30 and target 33 adds 33; a target of 30
            // adds nothing.
            if (levelToUpdateTo > updateableComponent.getAppliedLevel()) {
              UpdateLevel currentUpdateLevel = new UpdateLevel(ecNumber, levelToUpdateTo);
              if (!repositoryLevels[index].contains(currentUpdateLevel)) {
                repositoryLevels[index].add(currentUpdateLevel);
              }
              Trace.trace("XUPDAFTT", "Will update to ECNumber:" + ecNumber + ", and Level:" + levelToUpdateTo);
            }
          }
        }
        // Deferred activation is disabled if any component must commit the new level
        Iterator mustCommitIterator = updateableComponents.iterator();
        while (mustCommitIterator.hasNext()) {
          PIUpdateableComponent myUpdateableComponent = (PIUpdateableComponent) mustCommitIterator.next();
          // Any component, on any target, that must commit its new level turns deferred activation
          // off for the whole operation.
          if (myUpdateableComponent.mustCommitNewLevel(false, true, repositoryLevels[index])) {
            Trace.trace("XUPDAFTT", "Deferred Activate has been disabled");
            allowDeferred = false;
          }
        }
      }
    }
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.getRepositoryLevels()");
  }

  /**
   * getTimeEstimate will return the estimted time in seconds
   * that it wil take to run the chosen operation.
   * @param updater the applicable PIUpdater instance
   * @param updateableComps array list of components to be updated by the updater.
   * @return long time estimate in seconds
   */
  private long getTimeEstimate(PIUpdater updater, ArrayList updateableComps) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.getTimeEstimate()");
    int minutes = 0;
    boolean disruptionAllowed = true;
    boolean deferDisruption = false;
    PIUpdateableComponentList inputList = new PIUpdateableComponentList(updateableComps);

    switch (savedTrack) {
    case 1:
      // Estimates come in minutes from the updater and are converted to seconds at the end.
      if (driveToCopyTo == 1) {
        minutes = updater.getEstimatedRetrieveTime(reposItem);
      } else {
        minutes = updater.getEstimatedExportTime(reposItem);
      }
      break;

    case 2:
      // Install type 1 allows no disruption, type 2 defers it and any other type allows it;
      // autoAccept is passed as the auto-commit choice.
      switch (currentCecPowerInstallType) {
      case 1:
        disruptionAllowed = false;
        deferDisruption = false;
        break;
      case 2:
        disruptionAllowed = false;
        deferDisruption = true;
        break;
      default:
        disruptionAllowed = true;
        deferDisruption = false;
      }
      minutes = updater.getEstimatedTime(reposItem, disruptionAllowed, deferDisruption, autoAccept, inputList);
      Trace.trace("XUPDAFTD", " [getTimeEstimate()] disruptionAllowed: " + disruptionAllowed + ", " + "deferDisruption: "
          + deferDisruption + ", autoCommit: " + autoAccept);
      break;

    case 3:
      // Remove adds a fixed 10 minutes to the activate estimate. Example: an activate estimate of
      // 20 gives 30 minutes, 1800 seconds.
      minutes = 10 + updater.getEstimatedActivateTime(disruptiveRemove, inputList);
      break;

    case 4:
    case 7:
      // Accept and Accept PT use a flat 10 minutes.
      minutes = 10;
      break;

    case 5:
      minutes = updater.getEstimatedActivateTime(true, inputList);
      break;

    default:
      // Any other track, including synchronize, uses 60 minutes.
      minutes = 60;
      break;
    }

    long seconds = minutes * 60;
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.getTimeEstimate()" + ", time estimate: " + seconds);
    return seconds;
  }

  /** <p> getSpecificUpdateLevels returns the ECLevels that we will install.</p>
   * @return List Will return an empty list if nothing to install
   */
  private List getSpecificUpdateLevels() {
    Trace.trace("XUPDAFTD", "-> AdvFeaturesTasklet.getSpecificUpdateLevels()");
    List tmpList = new ArrayList();
    Set mapKeySet = specificLevelMap.keySet();

    // Remove any duplicate EC numbers from the map: only the first EC number to come in
    // is processed, capturing the level that the user selected.
    List finalList = new ArrayList();
    Set ecNumberSet = new HashSet(mapKeySet.size());
    Iterator iterator = mapKeySet.iterator();
    while (iterator.hasNext()) {
      PIUpdateableComponent updateableComponent = (PIUpdateableComponent) iterator.next();
      String ecNumberFromMap = updateableComponent.getECNumber();
      // Keeps the first component met for each EC number, in HashMap key order, and skips None
      // (-1). Example: two components with the same EC at 45 and 47 keep whichever comes first.
      int ecLevelFromMap = ((Integer) specificLevelMap.get(updateableComponent)).intValue();
      Trace.trace("XUPDAFTD", " [getSpecificUpdateLevels()] " + "Processing EC number: " + ecNumberFromMap + ", at "
          + "Selected Level: " + ecLevelFromMap);

      // Only take this component if it is not a duplicate of some other EC number
      // and it is not one whose selected level is "None":
      if ((ecLevelFromMap != -1) && (!ecNumberSet.contains(ecNumberFromMap))) {
        Trace.trace("XUPDAFTD", " [getSpecificUpdateLevels()]   This is a new " + "EC number; add component to " + "reduced list.");
        ecNumberSet.add(ecNumberFromMap);
        finalList.add(updateableComponent);
      } else {
        Trace.trace("XUPDAFTD", " [getSpecificUpdateLevels()]   This is a duplicate " + "EC number, or level " + "is None; ignore "
            + "this component.");
      }
    }

    // Each kept component's new update level is set here as a side effect, and the distinct
    // UpdateLevel values are returned.
    iterator = finalList.iterator();
    while (iterator.hasNext()) {
      PIUpdateableComponent updateableComponent = (PIUpdateableComponent) iterator.next();
      int currentLevel = ((Integer) specificLevelMap.get(updateableComponent)).intValue();
      updateableComponent.setNewUpdateLevel(updateableComponent.getECNumber(), currentLevel);
      String ecNumber = updateableComponent.getECNumber();
      UpdateLevel updateLevel = new UpdateLevel(ecNumber, currentLevel);
      Trace.trace("XUPDAFTD", " [getSpecificUpdateLevels()] Created " + "UpdateLevel for EC number: " + ecNumber
          + "and selected level: " + currentLevel);
      if (!tmpList.contains(updateLevel)) {
        tmpList.add(updateLevel);
      }
    }
    Trace.trace("XUPDAFTD", "<- AdvFeaturesTasklet.getSpecificUpdateLevels()" + ", size: " + tmpList.size());
    // Returns the shared immutable empty list when nothing is selected.
    return (tmpList.size() > 0) ? tmpList : Collections.EMPTY_LIST;
  }

  /**
   * This is the primary processing logic of the tasklet.
   * @param pescommon the message response object
   */
  private void surveyAndProcessRequest(PanelTaskletResponse pescommon) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet.surveyAndProcessRequest()");
    try {
      // A DVD repository is mounted before the survey and released right after it, so the drive is
      // not held while the user works through the later panels.
      int reposType = reposItem.getReposType();
      boolean reposMountedOK = true;

      /**
       * If repository for this update operation is a physical DVD, must first
       * lock DVD drive, mount it, then remember its location
       */
      if (reposType == 1) {
        MediaDevice mediaDevice = null;

        mediaDevice = getMediaDevice(getMediaServicesUtil(),
            mediaTypeOverride(6),
            new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), false);
        if (null != mediaDevice) {
          try {
            reposItem.setLocation(mediaDevice.getMountPoint().getAbsolutePath());
          } catch (MediaDeviceException me) {
            Trace.trace("XUPDAFTT", " [surveyAndProcessRequest()] caught exception: " + me);
            reposMountedOK = false;
            showMessage("UPD8001", "UPD0016");
          }
        } else {
          reposMountedOK = false;
        }
      }

      if (reposMountedOK) {
        // Display a busy dialog until the survey is complete.
        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"),
            new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));

        Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()]  " + "Run the survey.");

        // Surveys every target against reposItem; a failure throws and ends the task in the catch
        // below.
        runSurvey();

        /**
         * After the survey it should be OK to unmount
         */
        if (reposType == 1) {
          releaseMediaDeviceLock();
          reposItem.setLocation(null);
        }
        destroyBusyDialog();

        // Each action sets savedTrack and refreshes the concurrency information with its own
        // method code before its panel opens.
        if (savedActionButton.endsWith("RetrieveItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Retrieve option");

          // Launch a dialog to select from available update levels.
          savedTrack = 1;
          currentPanel = RetrievePanelHandler;
          RetrieveBean panelBean = new RetrieveBean();

          panelBean.setLocationOutput(reposLocationText.toString());
          panelBean.setConcurrentUpdateEnabledStatus(isConcurrentUpdateEnabled);
          // Status 3 disables the concurrent choice on the Retrieve panel.
          combineConcurrencyInfo(1);
          if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 3) {
            panelBean.setConcurrentUpdateEnabledStatus(false);
          }

          switch (reposItem.getReposType()) {
          case 1:
            panelBean.setFromDvdFlag(true);
            break;
          case 3:
            panelBean.setFromHardDriveFlag(true);
            break;
          default:
            break;
          }
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "RetrievePanel", panelBean);
        } // RetItem

        else if (savedActionButton.endsWith("InstActItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Install and Activate option");

          // Launch a dialog to select from available update levels.
          savedTrack = 2;
          currentPanel = ImpliedRetrievePanelHandler;
          ImpliedRetrieveBean panelBean = new ImpliedRetrieveBean();

          panelBean.setLocationOutput(reposLocationText.toString());
          panelBean.setConcurrentUpdateEnabledStatus(isConcurrentUpdateEnabled);
          combineConcurrencyInfo(1);
          // Status 3 or 1 disables the concurrent choice on the Implied Retrieve panel.
          if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 3) {
            panelBean.setConcurrentUpdateEnabledStatus(false);
          } else if (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 1) {
            panelBean.setConcurrentUpdateEnabledStatus(false);
          }

          // If the update operation is targeting multiple targets,
          // indicate this in the bean.
          if (currentTargets.length > 1) {
            Trace.trace("XUPDAFTD", " [surveyAndProcessRequest()] " + "There are multiple targets so tell bean to "
                + "disable 'specific levels' choice.");
            // With more than one target, the bean is told so, because specific levels are built
            // from the first target alone.
            panelBean.setMultipleTargetsFlag(true);
          }

          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ImpliedRetrievePanel", panelBean);
        } // InstActItem
        else if (savedActionButton.endsWith("RemActItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Remove and Activate option");
          savedTrack = 3;

          combineConcurrencyInfo(2);
          // Status 3 or 4 makes the removal disruptive; doOperation and getTimeEstimate pass the
          // flag to the updater.
          disruptiveRemove = (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 4)
              || (combinedConcurrencyInfo.getCecPowerConcurrencyStatus() == 3);

          // need to affirmatively remember which panel we should return to:
          returnFromConfirm = AdvFeaturesPanelHandler;
          ConfirmBean panelBean = getConfirmBean();
          LocalizableText msg;

          switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
          case 3:
          case 4:
            // Disruptive removal lists the targets still running; when there are any, their names
            // are shown together with the RED variant of the message.
            targetsNotInStandby = getSystemsList();
            List systemTableData = getQuiesceTableData(targetsNotInStandby);
            if (systemTableData.size() > 0) {
              panelBean.setSystemTableList(systemTableData);
              msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED");
            } else {
              msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_REMOVE_DISRUPTIVE");
            }
            panelBean.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
            panelBean.setHideMsgOutput2Flag(false);
            break;
          case 1:
            // Status 1 means nothing to remove: the confirm panel opens with OK disabled.
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_REMOVE_NO_APPLICABLE");
            panelBean.setOkButtonStatus(false);
            break;
          default:
            Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Selected updates " + "are concurrent.");
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_REMOVE_CONCURRENT");
            break;
          }

          panelBean.setMsgOutput(msg.toString());
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Go to the " + "confirm panel");
          currentPanel = ConfirmPanelHandler;
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", panelBean);
        }

        else if ((savedActionButton.endsWith("AcceptItem")) || (savedActionButton.endsWith("AcceptPTItem"))) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Accept/Accept_PT option " + "Option="
              + savedActionButton);
          // AcceptPTItem does not end with "AcceptItem", so it gets track 7 and plain Accept gets
          // track 4.
          if (savedActionButton.endsWith("AcceptItem")) {
            savedTrack = 4;
          } else {
            savedTrack = 7;
          }
          combineConcurrencyInfo(9);
          // need to affirmatively remember which confirm screen to return to after "View
          // Change Levels"
          returnFromConfirm = AdvFeaturesPanelHandler;

          ConfirmBean panelBean = getConfirmBean();

          LocalizableText msg;
          switch (combinedConcurrencyInfo.getCecPowerConcurrencyStatus()) {
          case 1:
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_ACCEPT_NO_APPLICABLE");
            panelBean.setOkButtonStatus(false);
            break;
          default:
            Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Accepting previously " + "activated LIC changes.");
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_ACCEPT");
            break;
          }
          panelBean.setMsgOutput(msg.toString());
          // Accept hides the View Levels option on the confirm panel.
          panelBean.setHideViewLevelFlag(true);
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Go to the " + "confirm panel");
          currentPanel = ConfirmPanelHandler;
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", panelBean);
        }

        else if (savedActionButton.endsWith("DisruptiveItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the Disruptive Activate option");
          savedTrack = 5;
          combineConcurrencyInfo(10);

          // need to affirmatively remember which confirm screen to return to after "View
          // Change Levels"
          returnFromConfirm = AdvFeaturesPanelHandler;
          ConfirmBean panelBean = getConfirmBean();
          // The target table is emptied, and need2ndConfirmPanel makes ConfirmPanelHandler show
          // the extra message before activating.
          panelBean.setTargetTableList(Collections.EMPTY_LIST);
          Trace.trace("XUPDAFTF", " [ChangeLevelsPanelHandler.surveyAndProcessRequest()] setting " + "need2ndConfirmPanel to "
              + "true");
          need2ndConfirmPanel = true;
          LocalizableText msg = new LocalizableText();

          // Running targets are listed as in disruptive removal; targetsNotInStandby is also what
          // doOperation uses for the power interlock.
          targetsNotInStandby = getSystemsList();
          List systemTableData = getQuiesceTableData(targetsNotInStandby);
          if (systemTableData.size() > 0) {
            panelBean.setSystemTableList(systemTableData);
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED");
          } else {
            msg = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CONFIRM_ADV_ACTIVATE_DISRUPTIVE");
          }
          panelBean.setMsgOutput(msg.toString());

          panelBean.setMsgOutput2(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE").toString());
          panelBean.setHideMsgOutput2Flag(false);

          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Go to the " + "confirm panel");
          currentPanel = ConfirmPanelHandler;
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", panelBean);
        }

        // Show system information
        else if (savedActionButton.endsWith("SysInfoButton")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] User " + "selected the System Information option");

          Map tableEntry = null;
          // System information opens its own tasklet with no entry data.
          pescommon.openModalChild(new DisplayAreaDescriptorDelegate("com.ibm.hsc.websm.updates.SysInfoTasklet", tableEntry));
        }

        // For Synchronize levels, display the Confirm panel.
        else if (savedActionButton.endsWith("SynchItem")) {
          Trace.trace("XUPDAFTF", " [surveyAndProcessRequest()] Go to the " + "confirm panel");

          // need to affirmatively remember which confirm screen to return to after "View
          // Change Levels"
          returnFromConfirm = AdvFeaturesPanelHandler;
          // Synchronize opens the confirm panel with the target table; no concurrency refresh is
          // done on this branch.
          ConfirmBean panelBean = getConfirmBean();
          currentPanel = ConfirmPanelHandler;
          pescommon.openModalChild("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", panelBean);
        }
      }
      else {
        // Mount failure: the lock is released, and the main panel stays up with noAction.
        releaseMediaDeviceLock();
        Trace.trace("XUPDAFTT", " [surveyAndProcessRequest()] Stopping " + "processing due to error with DVD media. "
            + "Subtasklet continues.");
        pescommon.noAction();
      }
    } catch (Exception e) {
      Trace.trace("XUPDAFTT", " [surveyAndProcessRequest()] caught exception: " + e);
      FrameworkLog log = new FrameworkLog(classLogInfo, (short) -1613, e);
      log.log();
      Trace.trace("XUPDAFTT", " [surveyAndProcessRequest()] Terminate task due to nonrecoverable error.");
      pescommon.terminate();
    }
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet.surveyAndProcessRequest()");
  }

  private void runSurvey() throws HException {

    // Surveys targets in order and stops at the first failure, so later targets are not surveyed.
    for (int i = 0; i < currentTargets.length; i++) {
      try {
        UpdatePanelUtilities.doSurvey(currentTargets[i], reposItem, false);
      }
      catch (HException e) {
        Trace.trace("XUPDAFTT", " [runSurvey] Caught exception: " +e);
        Trace.trace("XUPDAFTD", " [runSurvey()] target that failed: "
                              +currentTargets[i].getUIInfo().getName());
        // A PIUpdateException shows its own message text; any other HException shows UPD0004 with
        // the target's name. The exception is then rethrown.
        if (e instanceof PIUpdateException) {
          MessageText fatalMsgText = ((PIUpdateException)e).getMessageText();
          try {
            showMessageBox(true, 
                new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD8004"),
                fatalMsgText, MsgType.ERROR_MESSAGE, null);
          }
          catch(TaskletException tle) {
            Trace.trace("XUPDAFTF", " [runSurvey()] Exception working with message box!");
          }
        }
        else {
          showMessage("UPD8004", "UPD0004", new String[]{currentTargets[i].getUIInfo().getName()}, null);
        }
        throw e;
      }
    }

  }


  /**
   * Rebuilds the concurrency state for one method code: specificLevelMap, cecConcurrencyInfo,
   * combinedConcurrencyInfo and the parallel piUpdOwner and piUpdater arrays. The panels and
   * doOperation read these fields afterwards.
   */
  private void combineConcurrencyInfo(int chgMgmtMethod) {

    // for the specific level method, map each component to its desired level
    specificLevelMap = null;
    // The map is reset to null unless specific levels (method 8) are requested.
    if (chgMgmtMethod == 8) {
      Trace.trace("XUPDAFTD", " [combineConcurrencyInfo()] Handling specific level case. "
                               +"Build Map of data for concurrency method.");
      // Keys are the components and values the chosen Integer levels taken from the matching table
      // rows. Example: a row ending in 45 for component C stores C mapped to 45.
      specificLevelMap = new HashMap(changeLevelTableComponents.size());
      for (int i=0; i < changeLevelTableComponents.size(); i++) {
        PIUpdateableComponent puc = (PIUpdateableComponent) changeLevelTableComponents.get(i);
        Object row[] = (Object[]) changeLevelTable.get(i);
        Integer intg = (Integer) row[3];
        Trace.trace("XUPDAFTD", " [combineConcurrencyInfo()] Adding key: " +puc
                                 +", value: " +intg);
        specificLevelMap.put(puc, intg);
      }
    }

    // gather the concurrency info from each specified CEC
    cecConcurrencyInfo = UpdatePanelUtilities.getConcurrencyInfo(
          currentTargets, chgMgmtMethod, specificLevelMap);

    // The combined status read by the panels comes from this object.
    combinedConcurrencyInfo = new PICombinedChangeMgmtInfo();
    combinedConcurrencyInfo.combineCecPowerInfo(cecConcurrencyInfo, chgMgmtMethod);

    // initialize the array to hold the CEC update owners
    int tneededSize = cecConcurrencyInfo.length;
    piUpdOwner = new PIUpdatesOwner[tneededSize];
    piUpdater = new PIUpdater[tneededSize];

    // now get and store the updater for each owner and each target
    // fill the slot in parallel with the cecConcurrencyInfo
    for (int t=0; t < tneededSize; t++){
      Trace.trace("XUPDAFTD", "processing target number "
                            +t+" "+cecConcurrencyInfo[t].getName());
      piUpdOwner[t] = 
        UpdatePanelUtilities.getPIOwnerForManagedObject(cecConcurrencyInfo[t].getUpdateTarget());
      // A target without an owner gets null in both arrays, and later loops skip or fail that
      // slot.
      if (null == piUpdOwner[t]) {
        piUpdater[t] = null;

      }
      else {
        piUpdater[t] = (PIUpdater)piUpdOwner[t].getUpdaterInstance();
      }
    }
  }


  /**
   * Package-visible accessor for the current repository selection.
   */
  RepositoryItem getRepositoryItem() {
    return reposItem;
  }


  /**
   * Created on first use with this tasklet as owner, and reused until releaseMediaDeviceLock drops
   * it.
   */
  private MediaServicesUtil getMediaServicesUtil() {
    if (null == savedMediaServUtil) {
      savedMediaServUtil = new MediaServicesUtil(this);
    }

    return savedMediaServUtil;
  }



  private MediaDevice getMediaDevice(MediaServicesUtil msu,
                                     int mediaType,
                                     LocalizableText displayName,
                                     boolean userSelectable) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".getMediaDevice()");

    MediaDevice md = null;
    try {
      // Returns the prepared device, or null when preparation fails.
      md = msu.prepareMedia(mediaType, displayName, userSelectable, null);
    }
    catch(MediaServicesUtilException msue) {
      //Error occurred on prepareMedia
      Trace.trace("XUPDAFTT", " [getMediaDevice()]"
                               +" caught exception: " +msue);
      Trace.trace("XUPDAFTT", " [getMediaDevice()] The exception type is: "
                               +Integer.toString(msue.getErrorType()));
      // error type 11 is not reported to the user
      if (msue.getErrorType() != 11) {
        showMessage("UPD8001", "UPD0016");
      }
      // After a failure, any partial lock is released so the caller can simply treat null as
      // "stop".
      releaseMediaDeviceLock();
    }
    if (null == md) {
      Trace.trace("XUPDAFTD", " [getMediaDevice()] returning NULL for media device.");
    }
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".getMediaDevice()");
    return md;
  }


  /**
   * Does nothing when no utility is held, so the repeated calls on error paths and in destroy
   * after the first have no effect.
   */
  private void releaseMediaDeviceLock() {
    if (null != savedMediaServUtil) {
      try {
        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.releaseMediaDeviceLock()] "
                              +"Releasing media device lock.");
        savedMediaServUtil.releaseMedia();
      }
      catch(MediaServicesUtilException e) {
        // ignored
      }
      // The utility is dropped even if releaseMedia failed, so the next media request starts
      // fresh.
      savedMediaServUtil = null;
    }

  }
  


  private boolean displayLicenseAgreement() {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".displayLicenseAgreement()");

    boolean retVal = false;
    Trace.trace("XUPDAFTD", " [displayLicenseAgreement()] client locale is: "
                          +getClientInformation().getLocale());
    DisplayLicenseForUpdatesExit extl = new DisplayLicenseForUpdatesExit();
    try {
      // Runs the license exit on the client and returns its Boolean answer.
      retVal = ((Boolean)invokeExitOnClient(extl)).booleanValue();
    }
    catch (TaskletException te) {
      Trace.trace("XUPDAFTT", " [displayLicenseAgreement()] caught tasklet exception: " +te);
      // An exit failure is logged and returns false, which callers treat as a refused license and
      // terminate.
      new FrameworkLog(classLogInfo, (short) -1617, te).log();
    }

    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".displayLicenseAgreement(), "
                             +"returning result: " +retVal);

    return retVal;
  }

  /**
   * Logs any throwable with this class's fixed log id.
   */
  public void logException(Throwable t) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".logException()");
    Trace.trace("XUPDAFTT", "   processing exception: " +t);
    new FrameworkLog(classLogInfo, (short) -1569,
                     t).log();
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".logException()");
  }


  /**
   * Reports the result of an updater operation and, once the install step
   * has finished, starts the apply step for each updater.
   * 
   * @param event o  - event which indicates that the operation has completed.
   */

  public void operationCompleted(UpdaterEvent event) {
    // Updater callback. It turns an event into a completion report, or for status 46 into
    // power-off prompts, or for a non-final install step into the start of the apply step for
    // every updater.
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet" +".operationCompleted()", new Object[]{event});

    boolean sendCompletion = true;
    int numUpdaters = piUpdater.length;
    LocalizableText msg = null;
    // The attachment set in doOperation supplies the object id for the report and tells whether
    // this step was final.
    PIUpdater aUpdater = (PIUpdater) event.getSource();
    OperationCompletedInfo ocie = (OperationCompletedInfo) aUpdater.getAttachment();
    ObjectId objId = ocie.getObjectId();
    CompletionReport cr = new CompletionReport(objId);
    CompletionReport[] crArray = new CompletionReport[piUpdater.length];
    int status = event.getCompletionStatus();
    msg = event.getMessage();

    Trace.trace("XUPDAFTF", "   AdvFeaturesTasklet.operationCompleted()   "
                + "PIUpdater: [" + piUpdater + "]," 
                + "   objectId: [" + objId + "]," 
                + "   status: [" + status + "]," 
                );
    if(null != msg){
      Trace.trace("XUPDAFTF", "   msg: ["+ msg + "]");
    } else {
      Trace.trace("XUPDAFTF", " [operationCompleted()] The completion message is null.");
    }

    // Status 44 is reported as partial success, with the event's details message when it has one.
    if (44 == status ) {
      Trace.trace("XUPDAFTD", " [operationCompleted()] This is a partially successful completion.");
      cr.setCompletionCode(CompletionReportCode.PARTIAL_SUCCESS);
      LocalizableText detailsMsg = event.getDetailsMessage();
      if(null != detailsMsg){
        msg = detailsMsg;
        Trace.trace("XUPDAFTF", " [operationCompleted()] The detailed message is '"+ msg +"'.");
      }
      cr.setData(msg);
    }
    // Like above, but reported as a success.
    else if (45 == status) {
      Trace.trace("XUPDAFTD", " [operationCompleted()] This is a partially successful completion.");
      // Status 45 is reported as success with the UPD0118 text, and the details message is carried
      // as data.
      cr.setCompletionCode(CompletionReportCode.SUCCESS);
      String key = new String("UPD0118");
      cr.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key));
      LocalizableText detailsMsg = event.getDetailsMessage();
      if(null != detailsMsg){
        msg = detailsMsg;
        Trace.trace("XUPDAFTF", " [operationCompleted()] The detailed message is '"+ msg +"'.");
      }
      cr.setData(msg);
    }
    else if (2 == status) {
      // Status 2 is reported as a failure with the details message, if any.
      cr.setCompletionCode(CompletionReportCode.FAIL);
      LocalizableText detailsMsg = event.getDetailsMessage();
      if(null != detailsMsg){
        msg = detailsMsg;
        Trace.trace("XUPDAFTF", " [operationCompleted()] The detailed message is '"+ msg +"'.");
      }
      cr.setData(msg);
    }
    else if (46 == status) {
       // Status 46 sends no completion. It shows an intermediate step, then two OK/Cancel prompts,
       // power-off first and activate second.
       sendCompletion = false;

       if(null != msg){
         //send intermediate report for msg for now
         reportListener.intermediateReport(new StepReport(objId,msg));
       }

       // power off the server yes/no prompt
       PIUpdatesOwner piOwner = (PIUpdatesOwner) aUpdater.getOwner();
       String displayName = (piOwner.getUserName() + "  -  " +piOwner.getCECMTMS());
       Trace.trace("XUPDAFTF", "operationCompleted() - need to power off "+displayName);
       boolean cont = isUserContinuingAfterMsg("UPD0054", "UPD0107", 
                                       new String[] { displayName, CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString() },
                                       new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });

       if (cont) { 
         // now check on activate
         cont = isUserContinuingAfterMsg("UPD0054", "UPD0110", 
                                      new String[] { displayName, CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString() },
                                      new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });
       }
       // Declining either prompt clears the power interlock on that owner before the operation
       // resumes.
       if (!cont)  {
         piOwner.setPowerInterlock(false);
       }
       Trace.trace("XUPDAFTF", "operationCompleted() - resume install/activate for "+displayName);
    } 
    else if(ocie.isFinalOperation()) {
      // A final step is reported as success with UPD0094.
      cr.setCompletionCode(CompletionReportCode.SUCCESS);
      String key = new String("UPD0094");
      cr.setText(new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key));
    }
    else {
      // start the apply updaters

        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.operationCompleted()]"+
                      " prepare to start apply thread.");
        // Non-final install step: the apply step starts for every updater at once, and each is
        // marked final, so any later completion takes the final branch above.
        sendCompletion = false;
        if(null != msg){
          reportListener.intermediateReport(new StepReport(objId,msg));
        }
        Trace.trace("XUPDAFTD",
            " [AdvFeaturesTasklet.operationCompleted()] count=" +numUpdaters);
        // loop thru all the updaters and start applying

          for(int i=0; i<numUpdaters; i++){
            try {
              OperationCompletedInfo ocei = (OperationCompletedInfo)
                piUpdater[i].getAttachment();
              ocei.setFinalOperationFlag(true);
              piUpdater[i].setAttachment(ocei);
  
              Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet."
                  +"operationCompleted()] starting "
                  +"updater ["+(i+1)+" of "+numUpdaters);
  
              boolean somethingToUpdate = false;
              ArrayList comps = new ArrayList();
              // Components whose new level is null get an immediate success (UPD0101); the rest
              // are collected for the apply step.
              if(!updaterLevels[i].isEmpty()) {
                PIUpdateableComponent puc;
                Iterator iter = updaterComponents[i].iterator();
                while(iter.hasNext()) {
                  puc = (PIUpdateableComponent) iter.next();
                  Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet."
                      +"operationCompleted()] component ["+puc.getName()
                      +"] new update level is "+puc.getNewUpdateLevel());
                  if (puc.getNewUpdateLevel() == null) {
                    Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet."
                        +"operationCompleted()] signaling component ["+puc.getName()
                        +"] is already at level");
  
                    OperationCompletedInfo compocie = (OperationCompletedInfo)puc.getAttachment();
                      if(compocie == null){
                        Trace.trace("XUPDAFTD", "OperationCompleted info is null");
                        continue;
                      }
                      else {
                        cr = new CompletionReport(compocie.getObjectId());
  
                        if (null == cr) {
                          Trace.trace("XUPDAFTD", "CompletionReport info is null");
                          continue;
                        }
                        else {
                          cr.setCompletionCode(CompletionReportCode.SUCCESS);
                          String key = new String("UPD0101");
                          MessageText lt = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", key,null);
                          cr.setText(lt);
                          reportListener.completeReport(cr);
                        }
                      }
                    } else {
                      somethingToUpdate = true;
                      comps.add(puc);
                    }
                  }
                }
  
                if(somethingToUpdate){
                  PIUpdateableComponentList compColl = new PIUpdateableComponentList(comps);
                  // The apply starter is built with the updater, the activate type, autoAccept,
                  // the target's levels, the report listener and the components still to update.
                  ChangeIntStartApply csa = new ChangeIntStartApply(piUpdater[i],
                      ocei.getActivateType(), autoAccept, updaterLevels[i], reportListener,
                      compColl);
                } else {
                  // A target with no levels or no components left is reported as success with
                  // UPD0100.
                  cr = new CompletionReport(ocei.getObjectId());
                  cr.setCompletionCode(CompletionReportCode.SUCCESS);
                  MessageText msgStub = new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", "UPD0100",null);
                  cr.setData(msgStub);
                  reportListener.completeReport(cr);
                }
            } // end try
            catch(Exception te){
              // A failure for one updater is only traced, and the loop continues with the next.
              Trace.trace("XUPDAFTT", "exception "+te+" caught attempting to start apply");
              te.printStackTrace();
            }
          } // end for loop
        
    } // end else of install and activate


    // Branches that start further work or pause for prompts clear sendCompletion, so only a
    // finished step sends a report.
    if (sendCompletion) {
      reportListener.completeReport(cr);
    }

    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".operationCompleted()");
  }

  /**
   * Called when the progress box is dismissed.
   * 
   * @param reason o - The reason for why the progress box was dismissed, not used
   */
  public void progressEnded(String reason) {
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".progressEnded()");
    // set a flag that the progress panel was dismissed
    synchronized (this) {
      // Sets the flag under the same monitor the worker waits on, then wakes it; the reason
      // argument is ignored.
      progressDismissed = true;
      Trace.trace("XUPDAFTF", " [progressEnded()] entering notifyAll()");
      this.notifyAll();
      Trace.trace("XUPDAFTF", " [progressEnded()]  leaving notifyAll()");
    }

    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".progressEnded()");
  }

  private void doTaskletCommand(PanelTaskletResponse response){
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                          +".doTaskletCommand()");

    try {
      // doOperation runs off the request thread, so the panel request can return while updates
      // continue.
      Runnable performThread = new Runnable() {
        public void run() {
          Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                                +".doTaskletCommand.run()");
          doOperation();

          Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                                +".doTaskletCommand.run()");
        }
      };

      Thread t = new Thread(performThread, "AdvFeaturesTasklet");
      // A daemon thread does not keep the JVM alive.
      t.setDaemon(true);
      t.start();
      currentPanel = AdvFeaturesPanelHandler;
      // Disposes back to the main panel and makes its handler current, so the "adv" refresh that
      // doOperation posts finds it.
      response.dispose("AdvFeaturesPanel"); 
    }
    catch (Exception e) {
      Trace.trace("XUPDAFTT", " [AdvFeaturesTasklet.doTaskletCommand()]"
                            +" caught exception: " +e);
      new FrameworkLog(classLogInfo, (short) -1584,
                        e).log();

      Trace.trace("XUPDAFTT", " [AdvFeaturesTasklet.doTaskletCommand()]"
                            +" Terminate task due to nonrecoverable error.");
      response.terminate();
    }

    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                          +".doTaskletCommand()");
  }

  /**
   * Method that returns true if input array contains a frame and/or redundant service processor
   * 
   * @param targets o - array of managed object of instances of PICec and PIFrame
   */

  private boolean hasFrameOrRedundantFsp(ManagedObject[] targets) {
    // Returns true when any target is a frame, or a CEC whose owner reports a slave FSP.
    // Per-target errors are traced and count as false, and the loop checks every target.
    boolean retval=false;
    for (int i=0; i < targets.length; i++) {
       try {
         if (targets[i] instanceof PICec) {
           PIUpdatesOwner owner = UpdatePanelUtilities.getPIOwnerForManagedObject(targets[i]);
            if (owner != null && owner.doesCECHaveSlaveFSP()) 
              retval=true;
         }
         else if (targets[i] instanceof PIFrame) {
            retval=true;
         }
       }
       catch(Exception te) {
          Trace.trace("XUPDAFTT", " Exception "+te+" caught in AdvFeaturesTasklet.service" );
       }
 
     }
    return retval;
  }

  /**
   * Method that returns true if input fsp list contains the same fsp as second param
   * 
   * @param targets o - list of targettedFSPs
   * @param fsp     o - the targettedFsp to look for 
   */

  private boolean found(List targets, TargettedFsp fsp) {

    ListIterator iter = targets.listIterator();
    boolean retval = false;
    while (iter.hasNext()) {
        TargettedFsp aTarget = (TargettedFsp)iter.next();
        if (aTarget.getMTMS().equals(fsp.getMTMS())) {
           retval = true;
           break;
        }
    }
    return retval;
  }

  /**
   * Method that checks the status of the target objects.
   * If the status of all of the targets is "standby", finish the disruptive operation tasks
   * Otherwise, store references to the systems which are not in standby state,
   * display the panel to allow the user to power off the systems, and return.
   */
  private void finishDisruptiveInstallAndActivate(PanelTaskletResponse response) throws TaskletException {
    // Checks the targets' power state before a disruptive install. If all are in standby, it goes
    // straight to license and confirmation; otherwise it shows the power-control panel first.
    Trace.trace("XUPDAFTT", "-> AdvFeaturesTasklet"
                             +".finishInstallAndActivate()");

    boolean needsServiceAgain = true;
    PowerControlBean powerControlBean = null;

    try {
      // Needs piUpdOwner and cecConcurrencyInfo from an earlier combineConcurrencyInfo call.
      targetsNotInStandby = getSystemsList();
    }
    catch (HException hp) {
      // getSystemsList has already shown a message naming the failing target, so the task simply
      // terminates.
      needsServiceAgain = false;
    }

    if (needsServiceAgain) {
      if (targetsNotInStandby.isEmpty()) {
        Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.finishDisruptiveInstallAndActivate()] " +
                             "All targets are in standby state.");
        handleLicenseAndConfirmation(response);
      }
      else {
       Trace.trace("XUPDAFTD", " [AdvFeaturesTasklet.finishDisruptiveInstallAndActivate()] " +
                             "Some targets are not in standby state.");
       // The power-control panel replaces the current panel instead of opening as a child, and
       // PowerControlPanelHandler answers it.
       powerControlBean = new PowerControlBean();
       currentPanel = PowerControlPanelHandler; 
       response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", 
                         "PowerControlPanel", powerControlBean);
      }
      Trace.trace ("XUPDAFTF","finishDisruptiveInstallAndActivate - setting need2ndConfirmPanel to true");
      // Set after the response is chosen, but before the confirm request can arrive, so
      // ConfirmPanelHandler asks for the second confirmation.
      need2ndConfirmPanel = true;

    }
    else {
     Trace.trace("XUPDAFTF", " [AdvFeaturesTasklet.service()] Terminate task.");
     response.terminate();
    }
    Trace.trace("XUPDAFTT", "<- AdvFeaturesTasklet"
                             +".finishInstallAndActivate()");
  }

    private void handleLicenseAndConfirmation( PanelTaskletResponse response )
        throws TaskletException
    {
        Trace.trace( "XUPDAFTT", "-> AdvFeaturesTasklet.handleLicenseAndConfirmation()" );

        try
        {
            // Builds the disruptive-install confirmation: plain text when every target is in
            // standby, otherwise the RED text.
            ConfirmBean confirmBean = getConfirmBean();

            if( targetsNotInStandby.isEmpty() )
            {
                // All targets are already in standby state
                Trace.trace( "XUPDAFTD", " [AdvFeaturesTasklet.handleLicenseAndConfirmation()]" +
                    " All targets are in standby state." );
                confirmBean.setMsgOutput( new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", 
                                              "CONFIRM_ADV_INSTALL_DISRUPTIVE" ).toString() );
            }
            else
            {
                // With user power control, the table of systems that will be powered off is left
                // empty.
                if( userPowerControl )
                {
                    Trace.trace( "XUPDAFTD", " [AdvFeaturesTasklet.handleLicenseAndConfirmation()]" +
                        " User power control - leaving quiesce table empty." );
                }
                else
                {
                    Trace.trace( "XUPDAFTD", " [AdvFeaturesTasklet.handleLicenseAndConfirmation()]" +
                        " HMC power control - building quiesce table." );
                    List quiesceTableData = getQuiesceTableData( targetsNotInStandby );
                    if( quiesceTableData.size() > 0 )
                    {
                        confirmBean.setSystemTableList( quiesceTableData );
                    }
                }
                confirmBean.setMsgOutput( new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", 
                                              "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED" ).toString() );
            }

            // Add the Vterm message
            confirmBean.setMsgOutput2( 
                new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE" ).toString() );
            confirmBean.setHideMsgOutput2Flag( false );

            // Display the license agreement, prior to the confirmation panel
            if( !displayLicenseAgreement() )
            {
                Trace.trace( "XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] " +
                    "Terminate task because user didn't accept license." );

                // Refusing the license ends the task.
                response.terminate();
            }
            else
            {
                Trace.trace( "XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] " +
                    "License accepted. Go to the confirm panel" );

                currentPanel = ConfirmPanelHandler;
                response.openModalChild( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", confirmBean );
            }
        }
        catch( Exception e )
        {
            Trace.trace( "XUPDAFTT", 
                " [AdvFeaturesTasklet.handleLicenseAndConfirmation()] caught exception: " + e );
            e.printStackTrace();
            new FrameworkLog( classLogInfo, (short) -1625, e ).log();
            Trace.trace( "XUPDAFTT", " [AdvFeaturesTasklet.handleLicenseAndConfirmation()] " +
                "Terminate task due to nonrecoverable error." );

            response.terminate();
        }

        Trace.trace( "XUPDAFTT", "<- AdvFeaturesTasklet.handleLicenseAndConfirmation()" );
    }

    /**
     * Serves the power-control panel. OK records who controls power and moves on to license and
     * confirmation, while cancel ends the task.
     */
    private PanelHandler PowerControlPanelHandler = new PanelHandler()
     {
        public void service( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException
        {
            Trace.trace( "XUPDAFTT", "-> AdvFeaturesTasklet.PowerControlPanelHandler" );

            // Cleared on entry. Only the successful confirmation path in
            // handleLicenseAndConfirmation sets a new handler.
            currentPanel = null;

            try
            {
                if( !request.isDisposed() && !request.isCanceled() )
                {
                    // Determine which button was selected
                    String data = (String)request.getData( "button" );
                    Trace.trace( "XUPDAFTF", " [PowerControlPanelHandler.service()]" +
                        " The selected radio button is '" + data + "'" );

                    // Any choice other than HMCControlItem means the user controls power, which
                    // doOperation turns into power interlocks.
                    if( data.endsWith( "HMCControlItem" ) )
                    {
                        userPowerControl = false;
                    }
                    else
                    {
                        userPowerControl = true;
                    }

                    handleLicenseAndConfirmation( response );
                }
                else
                {
                    Trace.trace( "XUPDAFTF", " [PowerControlPanelHandler.service()] " +
                        "Dispose panel because user has canceled." );
                    // Cancel ends the whole task rather than returning to an earlier panel.
                    response.terminate();
                }
            }
            catch( Exception e )
            {
                Trace.trace( "XUPDAFTT", " [PowerControlPanelHandler.service()] caught exception: " + e );
                new FrameworkLog( classLogInfo, (short) -1624, e ).log();
                Trace.trace( "XUPDAFTT", " [PowerControlPanelHandler.service()] " +
                    "Terminate task due to nonrecoverable error." );
                response.terminate();
            }
            Trace.trace( "XUPDAFTT", "<- AdvFeaturesTasklet.PowerControlPanelHandler" );
        }
    };

    /**
     * Turns indexes into cecConcurrencyInfo into system names for the quiesce table.
     */
    private List getQuiesceTableData( List targetsNotInStandby )
    {
        Trace.trace( "XUPDAFTD", "<> AdvFeaturesTasklet.getQuiesceTableData()" );

		List quiesceTableData = new ArrayList( targetsNotInStandby.size() );

        // add to display quiesce table for systems that are not in Standby only
        for( Iterator targetNotInStandbyItr = targetsNotInStandby.iterator(); targetNotInStandbyItr.hasNext(); )
        {
            int targetIndex = ((Integer)targetNotInStandbyItr.next()).intValue();
            
            String cecName = cecConcurrencyInfo[targetIndex].getName();
            quiesceTableData.add( cecName );
            Trace.trace( "XUPDAFTD", "Quiesce table Data = ["+cecName+"]" );
        }

        // Returns the shared immutable empty list when every target is in standby.
        if( quiesceTableData.size() > 0 )
            return quiesceTableData;
        else
            return Collections.EMPTY_LIST;
    }
   

   
} // AdvFeaturesTasklet
