package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hsc.auiml.databeans.updates.SchedBean;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Map;

/**
 * This tasklet controls the view pane (both panel and dialog contents) for the creating
 * of a I/O update schedule.  It has three capabilties:
 * <ol>
 * <li> Being invoked from a 'Create Schedule' on the tree knot for I/O updates, providing a panel in
 *		which the user may choose whether to upgrade the support item or go to the support web site
 *		to get the support item.
 * <li> Displaying the support item update schedule
 * <li> Displaying the website to notify the user where to get the Support item.
 * </ol>
 */
public class PIUpdateSchedulableTasklet
		extends OperationParametersTasklet
		implements PISchedulableConstants, PIUpdateErrorIds
{
	/**
	 * Prefix for every trace line from this class, so its entries can be picked out of the shared
	 * trace.
	 */
	private static final String CLASS_NAME = "[PIUpdateSchedulableTasklet] ";

	//---   Trace categories

	private static final String TRACE_MASKT = "XUPDSHTT";	// key method entry/exit
	private static final String TRACE_MASKF = "XUPDSHTF";	// flow within method
	private static final String TRACE_MASKD = "XUPDSHTD";	// data

	//---   Framework logging info

	private static FrameworkClassLogInfo logInfo =
			new FrameworkClassLogInfo ((byte) 2,
			"PIUpdateSchedulableTasklet");

	//---   instance data -----------------------------------------------------

	/*
	 * The type of the request.  The PI update schedulable tasklet handles only
	 * REQUEST_CREATE and REQUEST_DISPLAY.
	 */
	private Object requestType;

	/*
	 * The target of the scheduled operation.
 	 */
	private OperationTarget target;

	/*
	 * The schedule parameters, keyed on the radio button selection.
	 */
	private Map parameters;		// Map<String,Object>

	//---   key data  ---------------------------------------------------------

	/*
	 * A flag that indicates the user has agreed to the license agreement
	 */
	private boolean licenseAgreement;

  //---   service  ----------------------------------------------------------

  /**
   *  Wake up when some action is done in the Create Update Schedule Panel/Dialog.
   *  Initially called from a 'Create Schedule' request from the I/O Updates node
   *  in the tree.
   *  
   *  @param request client request
   *  @param response client response
   */

  public void service (PanelTaskletRequest request, PanelTaskletResponse response)
	throws TaskletException
  {
	Trace.trace (TRACE_MASKT, "->[PIUpdateSchedulableTasklet] "  +
		".service()");
	String trace;
	
	// What class and button requested a service?
	String source = (String)request.getData("SOURCE");
	String action = (String)request.getData("ACTION");
	trace = CLASS_NAME +   "   SOURCE = ";
	Trace.trace (TRACE_MASKF, trace + source);
	trace = CLASS_NAME +  "   ACTION = ";
	Trace.trace (TRACE_MASKF, trace + action);

	// Any exception thrown below, including a ClassCastException from the request data casts,
	// lands in the catch at the end and is traced and logged there.
	try
	{
	
	  //---   Initial request ?-------------------------------------------------
	  // Can come from CreateSupportItemSchedule or Display Schedule
	  if (request.isInitialRequest())
	  {
		Trace.trace (TRACE_MASKF, CLASS_NAME + "   Processing initial request ...");
		// Kept in instance fields so that getOperationParameters and later follow-on requests see
		// what the initial request supplied.
		requestType = request.getData("REQUEST");
		target = (OperationTarget)request.getData("TARGET");
		parameters = (Map)request.getData("PARAMETERS");
		Trace.trace (TRACE_MASKD, CLASS_NAME + "-----> request    = " + requestType);
		Trace.trace (TRACE_MASKD, CLASS_NAME + "-----> target     = " + target);
		Trace.trace (TRACE_MASKD, CLASS_NAME + "-----> parameters = " + parameters);
		
		// Any initial request found, so create or replace the panel.
		if (requestType.equals ("REQUEST_CREATE"))
		{
		    // From CreateSupportItemSchedule action.  Put up the schedule panel.
		    SchedBean sdBean = new SchedBean ();
		    // This bean name comes back as SOURCE on the follow-on event, and the Save branch
		    // below matches it with endsWith("CreateSchedBean").
		    sdBean.setBeanName ("CreateSchedBean");
		    sdBean.setCreateMode(true);
			response.replace ("com.ibm.hsc.auiml.databeans.updates.SchedulableRes",
				"SchedPanel", sdBean);
		}

		else if (requestType.equals ("REQUEST_DISPLAY"))
		{
		    // From SchedulePane knot.
			SchedBean sdBean = new SchedBean ();				// create the data bean
			sdBean.setCreateMode(false);						// not create mode

			// If the parameters indicate that the user wants to schedule the upgrade, show the
			// Display Schedule upgrade panel.  If the parameters indicate that he wants the web
			// site info, show that panel.   Hard Coded
			String selection = (String)parameters.get("Radio Button Selection");
			Trace.trace (TRACE_MASKT, CLASS_NAME + ".service():   selection = " + selection);
			Trace.trace (TRACE_MASKT, "  selection is really " + selection.endsWith("SupportItem"));
			// Matched by suffix: any selection ending in "SupportItem" shows the retain panel, and
			// every other value shows the website panel.
			if (selection.endsWith("SupportItem"))
			{
				sdBean.setBeanName ("DisplayRetainBean");
				response.replace ("com.ibm.hsc.auiml.databeans.updates.SchedulableRes",
					"RetainPanel", sdBean);
			}
			else
			{
				sdBean.setBeanName ("DisplayWebsiteBean");
				response.replace ("com.ibm.hsc.auiml.databeans.updates.SchedulableRes",
					"WebsitePanel", sdBean);
			}
		}

		else
		{
			Trace.trace (TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ...");
			response.noAction ();
		}
	  }	// end of isInitialRequest()



      //---   Handle post panel events -----------------------------------------
	  // Validate sources and actions that come from post-panel(s)

	  // SCHEDULE radio button selected, Save button pressed?
      else if (source.endsWith ("CreateSchedBean") && action.endsWith ("SaveButton"))
      {
      	// Must display the license agreement, the user must accept.
      	licenseAgreement = displayLicenseAgreement();

      	// Parameters are replaced only when the license is accepted. On refusal, earlier
      	// parameters are kept; if none were ever set, getOperationParameters still throws.
      	if (licenseAgreement) {
      		// Save the selection as the schedule parameters
      		saveParameters (request);
      	}
      	else {
			Trace.trace (TRACE_MASKT, CLASS_NAME + "   User did not agree to license");
      		
      	}
		// Either way, no further panel action is taken.
		response.noAction();
      }

      else
      {
        /*
         * The request was not recognized, so don't take any action and just return
         * without a response.
         */
        Trace.trace (TRACE_MASKF, CLASS_NAME + "   Invalid request received ...");
		response.noAction();
      }

     } catch (Exception e) {
          // Traced and routed to the error log; no further panel action is taken.
          Trace.trace (TRACE_MASKF, e);
          logException (e);
          response.noAction ();
     }

    Trace.trace (TRACE_MASKT, "<-[PIUpdateSchedulableTasklet] "  +
		".service()");
  }

  //---   logException  -----------------------------------------------------

  /**
   * Route all errors to the Framework error log facility
   * @param t throwable
   */

  public void logException(Throwable t)
  {
	Trace.trace (TRACE_MASKF, "<>[PIUpdateSchedulableTasklet] " +
		".logException(" + t + ")");

	FrameworkLog fwLog = new FrameworkLog (logInfo,
		(short) -1609, t);
	fwLog.log();
  }

  //---   methods called by OperationsParameterTasket  ----------------------

  /**
   * Returns the saved schedule parameters.
   * @throws IllegalStateException if no parameters have been set
   */
  public Object getOperationParameters ()
  {
	Trace.trace (TRACE_MASKT, "<>" + CLASS_NAME +
		".getOperationParameters() returns:" + parameters);

	// Null until the initial request supplied PARAMETERS or an accepted Save ran saveParameters.
	if (parameters == null) {
	    throw new IllegalStateException ("parameters not set");
	}
	
	return parameters;
  }

	//---   utilities  --------------------------------------------------------

  /**
   * Save the schedule parameters in the instance data
   * @param request client request
   */
  private void saveParameters (PanelTaskletRequest request)
  {
	Trace.trace (TRACE_MASKF, "->" + CLASS_NAME + ".saveParameters()");

	// Get data as a HashMap, whose entries are keyed on the group attribute name.
	HashMap bean = (HashMap)request.getData("DATA");
	// DATA must be a HashMap or the cast throws. Only the radio selection is kept, and a missing
	// selection is stored as null.
	String radioButtonSel = (String)bean.get("Radio Button Selection");

	// Fill the parameters hashmap
	parameters = new HashMap();
	// A new map is built on each save, so the selection replaces the earlier parameters rather
	// than merging with them, and the map from the initial request is not modified.
	parameters.put ("Radio Button Selection", radioButtonSel);

	Trace.trace (TRACE_MASKF, CLASS_NAME + ".saveParameters()" + ":  Radio Button selection = " +
		radioButtonSel);

	Trace.trace (TRACE_MASKT, "<-" + CLASS_NAME + ".saveParameters()");

  }
  /**
   * Display the License Agreement for the upgrades in a pop-up and return yes or no
   * depending on the user action.
   * @return true if OK is pressed false if Cancel is pressed.
   */

  private boolean displayLicenseAgreement () {
  	
	Trace.trace (TRACE_MASKT, "->" + CLASS_NAME + ".displayLicenseAgreement()");
	// Defaults to false, so a TaskletException from the client exit counts as a refusal.
	boolean licenseAgree = false;

	Trace.trace (TRACE_MASKD, " [displayLicenseAgreement()] client locale is: " +
		this.getClientInformation().getLocale());

	DisplayLicenseForUpdatesExit exit = new DisplayLicenseForUpdatesExit ();
	try {
		// The exit result is unboxed. Only TaskletException is caught here; any other failure
		// propagates to the catch in service.
		licenseAgree = (Boolean)invokeExitOnClient (exit);
	}
	catch (TaskletException te){
		Trace.trace (TRACE_MASKF, CLASS_NAME + ".displayLicenseAgreement():  caught exception " + te);
	}

	Trace.trace (TRACE_MASKT, "<-" +  CLASS_NAME + ".displayLicenseAgreement(" +licenseAgree+ ")");
	return licenseAgree;
  }
}
