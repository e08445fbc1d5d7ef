/*
 * A panel tasklet that shows IO microcode survey results. On its first request it builds fresh
 * session data with a download object, an IOSurveyResultsExt and a utilities object, and loads the
 * ucode properties. It then either runs a survey for the requested repository and targets or
 * reuses a resource list passed in under "survey", and replaces the view with the AutoSurveyPanel
 * results panel. Later requests go to currentPanel: the results handler opens a modal device panel
 * on ViewInfo and switches currentPanel to the device handler, which switches it back on every
 * request before closing the child. Failures are shown to the user in modal error boxes.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.MessageTextExt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This tasklet obtains survey data for the selected targets.  It then
 * launches the AutoSurveyPanel bean to display the results for the user.
 */
public class IOSurveyResultsTasklet extends PanelTasklet
{
  // ------------------------------------
  // Constants used in Tasklet classes
  // ------------------------------------
  // Column indexes of the results table.
  public static final int    PARTID_COLUMN = 0;
  public static final int    ACT_COLUMN = 1;
  public static final int    RES_COLUMN = 2;
  public static final int    MACHINE_COLUMN = 3;
  public static final int    MTMS_COLUMN = 4;
  public static final int    ILVL_COLUMN = 5;
  public static final int    RLVL_COLUMN = 6;
  public static final int    IMPACT_COLUMN = 7;
  public static final int    SUGGEST_COLUMN = 8;
  /**
   * This is the column count, one more than the highest index, SUGGEST_COLUMN = 8.
   */
  public static final int    NUM_COLUMNS = 9;

  //LogicalDevice ->Resource
  public static final String RESOURCE_VALUE = HSCResourceBundleUtil.getMessage(
          "UcodeBundle", "RESOURCE_VALUE", "Logical Device");
  public static final String MTMS_VALUE = HSCResourceBundleUtil.getMessage(
          "UcodeBundle", "MTMS_VALUE", "MTMS");
  public static final String MACHINE_VALUE = HSCResourceBundleUtil.getMessage(
          "UcodeBundle", "MACHINE_VALUE", "Device");
  public static final String SUGGESTED_VALUE = HSCResourceBundleUtil.getMessage(
          "UcodeBundle", "SUGGESTED_VALUE", "Suggested");


  public static final String CONFIRM_ALL = HSCResourceBundleUtil.getMessage(
          "UcodeBundle", "UPDATE_CONFIRM_ALL", "ALL Selected");

  public static final String COLUMN_RESOURCE   = "LogicalDevice";
  public static final String COLUMN_MTMS      = "MTMSNumber";
  public static final String COLUMN_MACHINE   = "DeviceName";
  public static final String COLUMN_SUGGESTED = "SuggestedAction";

  public static final String CHECKED             = "TRUE";
  public static final String UNCHECKED           = "FALSE";

  public static final String SORTABLE         = "TRUE";
  public static final String UNSORTABLE       = "FALSE";

  public static final String ENABLED          = "YES";
  public static final String DISABLED         = "NO";

  public static final String SERVICE_LEVEL    = "ServiceLevel";
  public static final String SORT_BOX         = "SortBy";

  public static final String RESOURCE_TABLE   = "SurveyResponseTable";

  public static final String AUTO = "Auto";

  /**
   * Copied from SurveyFileResult.notFound when this class is initialized.
   */
  public static final String NOT_FOUND = SurveyFileResult.notFound;

  private static final String HTMLUlineBegin = "<html> <B>";
  private static final String HTMLUlineEnd   = "</B> </html>";

  // ------------------------------------
  // Trace keys
  // ------------------------------------
  private static final String TRACE_MASKD = "JUCODECD";
  private static final String TRACE_MASKF = "JUCODECF";
  private static final String TRACE_MASKT = "JUCODECT";

  // ------------------------------------
  // Instance members
  // ------------------------------------
  // -- The ClientData will be passed to the AutoSurveyPanelBean.
  IOSurveyResultsData resultsData;
  IOSurveyResultsClientData   clientData;

  // Handlers which are separated by panel.
  IOSurveyResultsButtonHandlerTask buttonHandler;

  /**
   * Kept as a field and set only when runSurvey returns normally; the null check in doSurvey
   * decides whether there is data to use.
   */
  protected SurveyFileResult[] inSurveyFile = null;
  boolean  currentSystemLevel = true;
  final String RESULTS_BEAN = "IO Results Bean";
  private String m_sReposLocation;

  // ------------------------------------
  // Constructor for Tasklet
  // ------------------------------------
  public IOSurveyResultsTasklet()
  {
    super();
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "-> IOSurveyResultsTasklet()");

    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "<- IOSurveyResultsTasklet()");
  }

  //--------------------------------------------------------------------------
  // PanelHandler used to serve requests for the Results panel.
  //--------------------------------------------------------------------------
  private PanelHandler resultsPanelHandler = new PanelHandler()
  {

    // Handles every request made after the first one while the results panel is current.
    public void service(PanelTaskletRequest request,
                        PanelTaskletResponse response)
            throws TaskletException
    {
    	TaskActionEvent eventFromPanel;
    	if (1 <= Trace.LEVEL)
      		Trace.trace(TRACE_MASKT, "-> IOSurveyResultsTasklet.resultsPanelHandler.service()");
      
      	// A disposed or canceled panel ends the whole tasklet, not just the panel.
      	if (request.isDisposed() || request.isCanceled())        
    	{
        /*
         * The panel was disposed or canceled, so end the tasklet.
         */
        if (1 <= Trace.LEVEL){
          Trace.trace(TRACE_MASKT, "dispose of cancel specified");
        }
        response.terminate();
      }else{
    	  // Check to see if Cancel was selected
    	  eventFromPanel=(TaskActionEvent)request.getData("event");
    	  // The element name of the "event" data picks the action; a Cancel button ends the
    	  // tasklet just like a cancel request does.
    	  if (eventFromPanel.getElementName().equals("Cancel"))
      	  {
    		  if (1 <= Trace.LEVEL)
              {
                  Trace.trace(TRACE_MASKT, "event from panel was Cancel");

              }
    		  response.terminate();
      	  } else  {
    		  buttonHandler = new IOSurveyResultsButtonHandlerTask(resultsData);
    		  if (eventFromPanel.getElementName().equals("OK"))
              {

            	  // The checked rows are written into the response before the tasklet is ended.
            	  response=buttonHandler.setResourcesChecked(request, response);
    			  if (1 <= Trace.LEVEL)
    			  {
    				  Trace.trace(TRACE_MASKT, "event from panel was Ok");

    			  }     

    			  // Terminate the tasklet
    			  response.terminate();
    		  }
        
    		  // This is a separate if rather than an else, but OK and ViewInfo are distinct names,
    		  // so at most one branch runs.
    		  if (eventFromPanel.getElementName().equals("ViewInfo"))
    		  {

    			  // Pick up the current record and display the name/data for the logical device.

    			  response = buttonHandler.viewInfo(
    					  request,response);
    			  // viewInfo must run first, because it fills the view RPM machine, level, info
    			  // and label on resultsData, which are read here to build the device panel bean.
    			  response.openModalChild("com.ibm.hsc.auiml.databeans.ucode.DevicePanel", "DevicePanel",new IOSurveyResultsDevicePanelBean(resultsData.getViewRPMDataMachine(),resultsData.getViewRPMDataLevel(),resultsData.getViewRPMDataInfo(),resultsData.getViewRPMDataLabel()));
        		  // The next request, which comes from the modal device panel, is sent to the
        		  // device handler.
        		  currentPanel = devicePanelHandler;         
        	  }                        
      	}
    	}
    	if (1 <= Trace.LEVEL)
      		Trace.trace(TRACE_MASKT, "<- IOSurveyResultsTasklet.resultsPanelHandler.service()");
  	}
  };


  //--------------------------------------------------------------------------
  // PanelHandler used to serve requests for the Device panel
  //--------------------------------------------------------------------------
  private PanelHandler devicePanelHandler = new PanelHandler()
  {

      public void service(PanelTaskletRequest request,
                          PanelTaskletResponse response)
              throws TaskletException
      {
    	  TaskActionEvent eventFromPanel;
    	  
    	  if (1 <= Trace.LEVEL){Trace.trace(TRACE_MASKT,"-> IOSurveyResultsTasklet.devicePanelHandler.service()");}
    	  // Reset before any check, so every outcome, including cancel, sends the next request
    	  // back to the results handler.
    	  currentPanel = resultsPanelHandler;
          if (request.isDisposed() || request.isCanceled())
          {
              if (1 <= Trace.LEVEL)
                  Trace.trace(TRACE_MASKT, "dispose of cancel specified");
          }
          else
          { 
        	  eventFromPanel=(TaskActionEvent)request.getData("event");
        	  if (eventFromPanel.getElementName().equals("Cancel"))
        	  {
        		  if (1 <= Trace.LEVEL)
        		  {
        			  Trace.trace(TRACE_MASKT, "event from panel was Cancel");
        		  }
        	  }else{
        		  // Any ButtonPressed value other than "OK" is recorded as "CancelUpdate", and the
        		  // recorded value is left on resultsData for later readers.
        		  if (request.getData("ButtonPressed").equals("OK"))
        			  resultsData.setDevicePanelButtonPressed("OK");
        		  else
        			  resultsData.setDevicePanelButtonPressed("CancelUpdate");
        	  }
          }
          // Closes the modal device panel only; the tasklet and its results panel stay active.
          response.dispose();
          if (1 <= Trace.LEVEL)
        	  Trace.trace(TRACE_MASKT, "<- IOSurveyResultsTasklet.devicePanelHandler.service()");
      }
  };

  // ---------------------------------------------------------------------------
  // Define PanelHandler to point to the current panel's handler.
  // ---------------------------------------------------------------------------
  private PanelHandler currentPanel = resultsPanelHandler;
    
  public void init() throws TaskletException{
  	// Writes the redirect data to standard output before the framework's own init runs.
  	System.out.println("IOSurveyResultsTasklet.init() redirect data = '" + getRedirectData() + "'");
  	super.init();
  }
  
  /**
   * This is our 'controller' method.  The initial request runs the survey and
   * launches the results panel; later requests are dispatched to the handler
   * of the current panel.
   */
  public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException  {

    if (request.isInitialRequest())
    {
      if (1 <= Trace.LEVEL){
        Trace.trace(TRACE_MASKD, "IOSurveyResultsTasklet.service() (initial request) ptp= '"
        		+ presentationTaskParms + "'");
      	Trace.trace(TRACE_MASKD, "IOSurveyResultsTasklet.service() (initial request) req-data= '"
                + request.getDataMap() + "'");
        
      }
      /************************************************************************/
      /* The tasklet input is taken from the request data and placed into    */
      /* the session data used by this tasklet.                               */
      /************************************************************************/
      Map dataMap = new HashMap();
      dataMap = request.getDataMap();

      // The initial request supplies four keys: "repos", "targets", "survey" and "readonly".
      RepositoryItem repos = ((RepositoryItem)dataMap.get("repos"));
      ArrayList targets    = ((ArrayList)dataMap.get("targets"));
      ResourceList resourceDAList = ((ResourceList)dataMap.get("survey"));
      String readonly      = ((String)dataMap.get("readonly"));
      
      
      if (1 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKD, "Repository = "+ repos);
        // Only the first target's MTMS is traced.
        if (targets == null)
        	Trace.trace(TRACE_MASKD, "Target #1 = null");
        else
        	Trace.trace(TRACE_MASKD, "Target #1 = "+ ((ResourceItem)targets.get(0)).getMTMS());
        
        Trace.trace(TRACE_MASKD, "ReadOnly = "+ readonly);
      }
      // Initialize session data for this tasklet session.
      resultsData = new IOSurveyResultsData();
      resultsData.setIOSurveyTasklet(this);
      resultsData.setReposLevel(repos);
      resultsData.setTargets(targets);

      
      // The download object and the extension share this results data, and the extension reaches
      // the download through it. For that reason setIODownload must come before the initProperties
      // call below.
      resultsData.setIODownload(new UcodeSurveyDownload(resultsData));
      resultsData.setIOResultsExt(new IOSurveyResultsExt(resultsData));
      resultsData.setIOUtils(new IOSurveyResultsUtils());

      // Need to indicate that this session data will be used during a TASKLET interface call.
      resultsData.setTaskletInterface(true);


      // Reload properties
      try
      {
        resultsData.getIOResultsExt().initProperties();
      }
      catch (UcodeSurveyException e)
      {
        if (2 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKF, "Exception caught loading properties file: " +
                       e);

        // A properties failure is shown as an info panel using the exception's key and arguments,
        // but the survey still goes ahead.
        Object[] args = e.getArgs();
        showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE,
                      new MessageTextExt("HMCU",
                     		 "UcodeBundleMessages", e.getKey(), args));
      }

      // Without a ready resource list a survey is run; otherwise the passed list and its entries
      // become the results directly.
      if (resourceDAList == null)
      {
        try
        {
          doSurvey(resultsData.getReposLevel(),resultsData.getTargets());
        }
        catch (UcodeSurveyException e)
        {
        	if (1 <= Trace.LEVEL){
        		Trace.trace(TRACE_MASKD, "IOSurveyResultsTasklet.service() " +
        				"UcodeSurveyException "+ e);
        	}
        	// The service call returns without replacing the view, so no results panel is shown.
        	return;
        }
        if (1 <= Trace.LEVEL){
        	Trace.trace(TRACE_MASKD, "doSurvey Completed" );
        }
      }
      else
      {
    	  resultsData.setResources(resourceDAList);
          resultsData.setSurveyResults(resourceDAList.getResourceList());
      }

      currentPanel = resultsPanelHandler;

      boolean ro = false;
      // Only the exact lower-case string "true" makes the panel read-only.
      if (readonly.equals("true"))
          	ro = true;
		  
		// Launch the AutoSurveyPanel bean to display our AUTO panel.
      clientData = new IOSurveyResultsClientData(resultsData.getReposLevel(),
                                                        resultsData.getResources(),
                                                        resultsData.getSurveyResults(),
                                                        resultsData.getServiceLevel(),
                                                        ro);

      PanelBean bean = new IOSurveyResultsBean(clientData);
      bean.setBeanName(RESULTS_BEAN);
      if (1 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKD, "Launching AutoSurveyPanel Bean");

      response.replace("com.ibm.hsc.auiml.databeans.ucode.AutoSurveyPanel", "AutoSurveyResultsOverview", bean);

    }
	else
	    currentPanel.service(request, response);
  }

  /**
   * Performs the survey and stores the resulting resources in the session data.
   *
   * @param repos repository to survey against
   * @param targets list of target resources
   */
  public void doSurvey(RepositoryItem repos,ArrayList targets)
                throws UcodeSurveyException {
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "-> IOSurveyResultsTasklet().doSurvey");
    // Earlier results are cleared first, so a failed survey does not leave old results in place.
    resultsData.setSurveyResults(null);
    try
    {
      IOSurveyRunSurveyTask rnSurVar = new IOSurveyRunSurveyTask(resultsData);
      // A UcodeSurveyException from runSurvey is caught here, and the null check below then
      // decides the outcome.
      inSurveyFile = rnSurVar.runSurvey();
    }
    catch (UcodeSurveyException e) { }

    // A missing array or a missing first entry shows message "0059" and returns, leaving survey
    // results null and resources unchanged.
    if( (inSurveyFile == null) || (inSurveyFile[0]== null))
    {

        if (1 <= Trace.LEVEL)
        	Trace.trace(TRACE_MASKF,"Survey File is null, exception/message should have been already done.");
        showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE,
                new MessageTextExt("HMCU",
               		 "UcodeBundleMessages", "0059"));
        return;
    }

    // Good Survey Data, proceed to populate the survey results.
    ResourceList unpopulatedlist;

    IOSurveyResultsUtils IOSurveyUtil = new IOSurveyResultsUtils();
    // Builds the resource list from the survey files, matched against the given repository.
    unpopulatedlist = IOSurveyUtil.createResources(inSurveyFile,repos,resultsData);
 
    
    // A null list means no resources were found, so both the resources and the survey results are
    // cleared.
    if (unpopulatedlist == null)
    {
      if (1 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKD, "No resources have been found. " );
      resultsData.setSurveyResults(null);
      resultsData.setResources(null);
    }
    else
    {
      // Update models with survey results.
      resultsData.setResources(unpopulatedlist);
      resultsData.setSurveyResults(unpopulatedlist.getResourceList());
      if (1 <= Trace.LEVEL)
        Trace.trace(TRACE_MASKD, "Assigned resources to ResourcesList" );
    }
    if (1 <= Trace.LEVEL)
      Trace.trace(TRACE_MASKT, "<- IOSurveyResultsTasklet().doSurvey");
  }



public void load() {
}

public void save() {
}

public Capabilities getCapabilities() {
	return null;
}

/**
   * Shows a modal panel containing the specified message.
   *
   * @param messageText title of the panel.
   * @param messageInfo message to display.
   * @return the button chosen, or null if the panel could not be shown
   */
  public LocalizableText showInfoPanel(LocalizableText messageText,
                                       MessageText messageInfo)
  {
	  try {
			// Shown as an error-type message box; the return value is the button the user chose.
			return showMessageBox(false, messageText, messageInfo, MsgType.ERROR_MESSAGE,null);
		} catch (TaskletException e) {
			  // A TaskletException while showing the box is only traced, and the method then
			  // returns null.
			  if (1 <= Trace.LEVEL)
			  {
				  Trace.trace(TRACE_MASKF, "Exception displaying showInfoMessageBox: " + e);
			  }
		}
		return null;
  }


	public void logException(Throwable throwable) {
	}
	

//-----------------------------------------------------------------------------
// Interface used to improve readability in the service() method.
//-----------------------------------------------------------------------------
interface PanelHandler {
		public void service(PanelTaskletRequest request,
							PanelTaskletResponse response) throws TaskletException;
	}


}
