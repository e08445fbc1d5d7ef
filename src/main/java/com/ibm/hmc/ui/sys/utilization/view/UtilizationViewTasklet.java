/*
 * Runs the View Utilization task as a flow of panels, with service choosing each step from the
 * request state and the element name of the TaskActionEvent stored under EVENT_KEY. The initial
 * request builds the CEC client from the first target and opens the display options panel with a
 * UtilizationViewBean. OK reads utilization records for the chosen report type and date range,
 * merges event type 4 records into one SampleUtilEventDataBean per record id, and opens the events
 * panel as a modal child. EventOK hands the selected event to UtilizationPanelHelper for the
 * detail panel. m_cecClient and m_panelHelper are set only by the initial request, so that request
 * must come before any button event.
 */
package com.ibm.hmc.ui.sys.utilization.view;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PIPoolUtilEventDataBean;
import com.ibm.hsc.client.PISppUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.client.UtilizationDataReader;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

//----------------------------------------------------------
// This class contains code for
// (1) initializing  the display options panel data bean,
// (2) launching utilization data viewer and
// (3) showing the detail panel of a selected event
//----------------------------------------------------------

public class UtilizationViewTasklet extends
    LoggingEnabledTasklet {
  /**
   * Trace mask passed to HMCLogger on every call of log, so all of this tasklet's messages share
   * it.
   */
  private static final String TRACE_MASKD = "VEWUTILD";

  /**
   * Request data key under which the framework hands over the bean of the panel that raised the
   * event: a UtilizationViewBean from the options panel, a UtilizationEventsBean from the events
   * panel.
   */
  private static final String BEAN_KEY = "HMCTaskletData_Bean";
  private static final String EVENT_KEY = "HMCTaskletData_Event";

  /**
   * Error id written into the microcode log entry built by logException.
   */
  private static final short TASKLET_ERRID = 257;

  private static final String PANELNAME = "DisplayOptionsPanel";
  /** The most events the events panel shows on a page (the page size of the utilization data readers). */
  static final int NUMBER_OF_RECORDS_PER_PAGE = 2500;
  /**
   * AUIML resource holding PANELNAME; processInitialRequest shows it with response.replace.
   */
  protected static final String AUIML_FILE = "com.ibm.hmc.ui.sys.utilization.view.res.ViewSettingsPanel";
  /**
   * Element names compared in service to choose the action; an element matching none of them gets
   * noAction.
   */
  private static final String OK_BUTTON = "OK";
  private static final String EVENT_OK_BUTTON = "EventOK";
  private static final String EVENT_CANCEL_BUTTON = "EventCancel";
  private static final String DETAIL_OK_BUTTON = "DetailOK";
  
  /**
   * Null until processInitialRequest runs; launchUtilizationView reads the CEC's user defined name
   * from it.
   */
  private PIHSCCECClient m_cecClient;
  /**
   * Created in processInitialRequest for the same CEC name and used only by launchDetailPanel.
   */
  private UtilizationPanelHelper m_panelHelper;

  /**
   * Checks for a disposed or canceled request first, then for the initial request, so a request of
   * either kind never reaches the button branches. Only PIHscClientException is caught; a
   * TaskletException from showErrorBox leaves service before response.dispose runs.
   */
  public void service(PanelTaskletRequest request, PanelTaskletResponse response)
      throws TaskletException
  {
    log("-> service()");

    try {
      TaskActionEvent evt = (TaskActionEvent) request.getData(EVENT_KEY);
	  if (evt != null) {
		  log("  service() element passed:" + evt.getElementName());
	  }
      // String concatenation prints "null" when no event was passed, so this line is safe on the
      // initial request.
      System.out.println(" MYUTIL : service event = " + evt + " and request = " + request);
      if (!request.isDisposed() && !request.isCanceled()) {
        if (request.isInitialRequest())
          processInitialRequest(response);
        else if (evt != null && evt.getElementName().equals(OK_BUTTON)) {
          System.out.println(" MYUTIL : service launchUtilizationView ");
          launchUtilizationView(request, response);
        }
        else if (evt != null && evt.getElementName().equals(EVENT_CANCEL_BUTTON)) {
          // EventCancel on the events panel closes it without reading its bean.
          response.dispose();
        }
        else if (evt != null && evt.getElementName().equals(EVENT_OK_BUTTON)) {
          log(" OK BUTTON disposing");
          launchDetailPanel(request, response);
        }
        else if (evt != null && evt.getElementName().equals(DETAIL_OK_BUTTON)) {
          // DetailOK closes the detail panel; nothing is read from it.
          response.dispose();
        }
        else if (!response.isResponseSet()) {
          // Make sure some action is taken
          response.noAction();
        }
      } else {
        log("  disposing");
        response.dispose();
      }
    } catch (PIHscClientException piHscClientExc) {
      showErrorBox(piHscClientExc);
      response.dispose();
    }
    log("<- service()");
    return;
  }

  /**
   * Shows the detail panel only when the request carries a UtilizationEventsBean; any other bean,
   * null included, is logged and answered with noAction so the response is still set.
   */
  private void launchDetailPanel(PanelTaskletRequest request, PanelTaskletResponse response) {
      Object objectBean = request.getData(BEAN_KEY);
      if (objectBean instanceof UtilizationEventsBean) {
          UtilizationEventsBean eventsBean = 
              (UtilizationEventsBean) objectBean;
          
          UtilizationEvent selectedObject = eventsBean.getSelection();
          
          log("launchDetailPanel() selected object: " + selectedObject);
          
          m_panelHelper.showPanel(selectedObject, response);
      } else {
          log("launchDetailPanel() didn't get the bean I expected: " + objectBean);
          response.noAction();
      }
  }

  private static final String UTILIZATION_VIEW = "UtilizationEventsPanel";
  protected static final String UTILIZATION_VIEW_AUIML_FILE = "com.ibm.hmc.ui.sys.utilization.view.res.UtilizationEventsPanel";
  private void launchUtilizationView(PanelTaskletRequest request,
      PanelTaskletResponse response) throws PIHscClientException
  {
    // The bean holds the choices made on the display options panel; the cast assumes OK came from
    // that panel.
    UtilizationViewBean utilizationViewBean = (UtilizationViewBean) request
        .getData(BEAN_KEY);

    Calendar beginningDate = utilizationViewBean.getBeginningDate();
    Calendar endingDate = utilizationViewBean.getEndingDate();
    UtilizationDataReader reader = new UtilizationDataReader();
    PIUtilEventDataBean.init();
    // Only the CEC name, report type, date range and event cap come from the user; the six
    // arguments after the name are null and the last flag is false.
    List utilData =
        reader.getUtilizationDataBean(
                                      m_cecClient.getUserDefinedName(),
                                      null, null, null, null, null, null,
                                      utilizationViewBean.getReportTypeAsInteger(),
                                      beginningDate, endingDate, new Integer(
                                              utilizationViewBean.getMaxNumEvents()), false);
                                              
    // Grouping must come before the events bean is built, because the panel shows grouped entries,
    // not raw records.
    List groupedData = groupRecords(utilData);
    
    
    // This loop only traces: for each grouped entry it picks the pool event, taken from a sample
    // bean or from a bare pool bean, and logs whether groupRecords linked a previous pool bean to
    // it. Other entry types are skipped.
    Iterator i = groupedData.iterator();


    while (i.hasNext())
    {
        Object object = i.next();

        PIPoolUtilEventDataBean event = null;
        
        // Check for Sample Records first
        if (object instanceof SampleUtilEventDataBean)
        {
        	System.out.println(" MYUTIL : launchUtilizationView SampleUtilEventDataBean found");
        	log("launchUtilizationView SampleUtilEventDataBean found");
            SampleUtilEventDataBean data = (SampleUtilEventDataBean) object;

            // Check Pool
            event = data.getPoolEvent();
        }
        else if (object instanceof PIUtilEventDataBean) 
        {
        	System.out.println(" MYUTIL : launchUtilizationView PIUtilEventDataBean found");
        	log("launchUtilizationView PIUtilEventDataBean found");
        	
        	PIUtilEventDataBean temp = (PIUtilEventDataBean)object;
        	
        	if (temp instanceof PIPoolUtilEventDataBean)
        	{
	        	event = (PIPoolUtilEventDataBean)temp;
        	}
        }         
     
       
    	if (event != null)
    	{
       	 	System.out.println(" MYUTIL : launchUtilizationView poolEvent found");
       	 	log("launchUtilizationView :: poolEvent found");
    	 
	         PIUtilEventDataBean prevEvent = event.getPrevPoolBean();
	         if (prevEvent != null)
	         {
	        	 log("launchUtilizationView :: prevEvent is not null");        	
	         }
	         else
	         {
	        	 log("launchUtilizationView :: prevEvent is null");        	 
	         }
    	}      
    }        
        

    System.out.println("launchUtilizationView name: " + m_cecClient.getUserDefinedName());
    System.out.println("launchUtilizationView report type: " + utilizationViewBean.getReportTypeAsInteger());
    System.out.println("launchUtilizationView begin: " + beginningDate);
    System.out.println("launchUtilizationView end: " + endingDate);
    System.out.println("launchUtilizationView bean amount: " + groupedData.size());
    
    // The events panel opens as a modal child over the options panel and receives the grouped list
    // with the CEC name and two false flags.
    response.openModalChild( UTILIZATION_VIEW_AUIML_FILE,
                             UTILIZATION_VIEW, new UtilizationEventsBean(
                                                                         groupedData, m_cecClient.getUserDefinedName(), false, false));
    
  }
  
  /*
   * Groups records by the recordId for viewing 
   */
  private List groupRecords(List utilData) {
      // Non-type-4 records pass through unchanged, while type 4 records with the same record id
      // merge into one sample bean placed where that id first appears. Example: [type4 pool id 7,
      // type 1 X, type4 lpar id 7, type4 sys id 8] returns [sample 7 holding pool and lpar, X,
      // sample 8 holding sys].
      int utilDataSize = utilData.size();
      
      List returnable = new ArrayList(utilDataSize );
      
      // Maps each record id, boxed as Integer, to its sample bean so later records with that id
      // find it.
      Map records = new HashMap(utilDataSize);      
      
      // To hold previous stats
      PIPoolUtilEventDataBean previousPIPoolBean = null;
      // The last pool and procpool records seen carry over the whole loop regardless of record id,
      // so each such record links to the one before it in list order and the first links to null.
      PISppUtilEventDataBean previousPISppBean = null;
      
      String recordType = null;
      
      for (int i = 0; i < utilDataSize; i++) {
          PIUtilEventDataBean bean = (PIUtilEventDataBean) utilData.get(i);
          int id = bean.getRecordId();
   
          int eventType = bean.getEventType();
          
          // event type 4 records are combined into one sample bean per record id
          if (eventType == 4){
              // A record id seen before returns the sample bean already in returnable, so the
              // record is added to that bean.
              SampleUtilEventDataBean samples = (SampleUtilEventDataBean)records.get(new Integer(id));
              PIPoolUtilEventDataBean poolBean;
              PISppUtilEventDataBean sppBean;
              
              if (samples == null) {
                  samples = new SampleUtilEventDataBean();
              }
          
             // Each cast below assumes the bean's class matches its resource type; an unrecognized
             // type still yields a sample bean, with nothing set for this record.
             recordType = bean.getResourceType();
             
              
              if (recordType.equals("lpar")) {
                  PILparUtilEventDataBean lparBean = (PILparUtilEventDataBean) bean;
                  samples.addLpar(lparBean);
              } else if (recordType.equals("pool")) {
                 
                  poolBean = (PIPoolUtilEventDataBean) bean;
                  // Chains this pool record to the previous one so viewers can compare consecutive
                  // samples.
                  poolBean.setPrevPoolBean(previousPIPoolBean);
                  
                  if (previousPIPoolBean != null) {
                      log("groupRecords: lastPoolBean is not null");
                  } else {
                      log("groupRecords: lastPoolBean is null");
                  }
                  samples.setPoolEvent((PIPoolUtilEventDataBean) bean);
                  
                  // Store this 
                  previousPIPoolBean = poolBean;
              } else if (recordType.equals("procpool")) {
                  sppBean = (PISppUtilEventDataBean) bean;
                  // Same chaining as for pool records, kept separately for processor pool records.
                  sppBean.setPrevPoolBean(previousPISppBean);
                  
                  if (previousPISppBean != null) {
                      log("groupRecords: lastSppBean is not null");
                  } else {
                      log("groupRecords: lastSppBean is null");
                  }
                  
                  samples.setSppPoolEvent((PISppUtilEventDataBean) bean);
                  
                  // Store this
                  previousPISppBean = sppBean;
              } else if (recordType.equals("sys")) {
                  samples.setSystemEvent((PISysUtilEventDataBean) bean);
              } 
 
              // Putting the same bean again for a known id changes nothing; for a new id it
              // registers the bean.
              records.put(new Integer(id), samples);
              
              // Keeps a single entry per sample bean; contains scans the list, so time grows with
              // the square of the number of entries.
              if (!returnable.contains(samples)) {
                  returnable.add(samples);
              }
          }
          else {
              // Records of other event types are kept one entry each, in input order.
              returnable.add(bean);
          }

      }
      
      return returnable;
  }
  
  /**
   * Logs the Exception to the microcode log.
   * 
   * @param tExc
   *          the exception to log
   */
  public void logException(Throwable tExc)
  {
    log("-> logException()");

    // Construct microcode log entry
    HException hExc = new HException(tExc);
    // Wraps the throwable in an HException and writes it under the CEC class log info with
    // TASKLET_ERRID.
    AusMicrocodeLog microCodeLog = 
      new AusMicrocodeLog(HSCLogUtils._CECClassLogInfo, TASKLET_ERRID, hExc);

    // Write error
    microCodeLog.log();
    
    log("<- logException()");
  }
  

  /**
   * Processes an initial request from the user to display the display options panel
   * 
   * @param response
   *          The response to which the command should be added.
   * @throws PIHscClientException
   */
  private void processInitialRequest(PanelTaskletResponse response) throws PIHscClientException
  {
    System.out.println(" MYUTIL : processInitialRequest ");
    
    log("-> processInitialRequest()");

    ObjectId[] topLevelTargetids = null;

    // Retrieve target ids
    topLevelTargetids = getPresentationTaskParms().getTargetIds();

    // Retrieve CEC UserDefinedName
    // -- use the first target ID
    m_cecClient = PIHSCClientObjectFactory.getInstance().createCECClient(
                                                                         topLevelTargetids[0]);

    // Create generic panel data bean for the form to begin initial request;
    // Provide CEC UserDefinedName
    UtilizationViewBean utilizationViewBean = new UtilizationViewBean(
                                                                      m_cecClient.getUserDefinedName());
    
    // Must be created here, because launchDetailPanel calls it on a later request of this same
    // tasklet instance.
    m_panelHelper = new UtilizationPanelHelper(m_cecClient.getUserDefinedName());
    
    // Replaces the current panel content with the display options panel, whose bean starts with
    // only the CEC name.
    response.replace(AUIML_FILE, PANELNAME, utilizationViewBean);

    log("<- processInitialRequest()");

    return;
  }

  /**
   * Will show an error MessageDialog with message from the passed Exception.
   * 
   * @param exceptionToDisplay
   *          the exception that will be logged and for which a message box will
   *          be displayed with message
   * @throws TaskletException
   */
  private void showErrorBox(PIHscClientException exceptionToDisplay)
      throws TaskletException
  {
    log("<- showErrorBox()" + exceptionToDisplay.getMessage());

    // The message comes from the exception's own bundle, message id and arguments, so the user
    // sees the client's localized text.
    MessageText errorMessageText = 
      CecTaskAssistant.createErrorMessageText(exceptionToDisplay.getBundleName(),
    		                                  exceptionToDisplay.getMsgId(),
    		                                  exceptionToDisplay.getArgs());

    // Title text is looked up in the CEC bundle under the View Utilization task key.
    LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIEW_UTILIZATION_TASK");

    log("showErrorBox() error message: " + errorMessageText.getMsgText());
    
    showMessageBox(true, title, errorMessageText, null, null);
  }

  /**
   * Writes a message to the GUI server log.
   * 
   * @param message
   *          the message to log
   */
  private void log(String message)
  {
    // Writes at info level under the GUI_SERVER component.
    HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
  }

}
