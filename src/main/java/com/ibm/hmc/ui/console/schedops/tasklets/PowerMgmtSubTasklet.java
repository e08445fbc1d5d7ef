/*
 * Lets a user pick a power saving mode for a scheduled operation and converts it between the
 * localized panel text and the stored unlocalized form. An initial request stores the request
 * type, target and parameters, then shows the panel in create or display mode. A later Save event
 * from the bean runs saveParameters, which replaces the parameter map. The framework then reads
 * that map through getOperationParameters. Only the Value1 and Value2 text entries are ever
 * produced, and Value2 is the one matched by value.
 */
package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.ui.console.schedops.beans.PowerMgmtSchedBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This operation scheduling sub-tasklet provides the parameter capture and
 * conversion required by the power saving mode operation.
 */
public class PowerMgmtSubTasklet extends OperationParametersTasklet {
  //
  // ***** define the class name and trace mask *****
  //
  private final static String CLASS_NAME = "[PowerMgmtSubTasklet] ";
  private final static String TRACE_MASKT = "SCHENSCT";
  private final static String TRACE_MASKF = "SCHENSCF";
  private final static String TRACE_MASKD = "SCHENSCD";
  //
  // ***** panel and bean ids *****
  //
  private final static String AUIML_FILE = "com.ibm.hmc.ui.console.schedops.res.PowerMgmtSched";
  /**
   * CREATE_BEAN and DISPLAY_BEAN hold the same name, so the suffix checks on SOURCE match events
   * from either bean.
   */
  private final static String CREATE_BEAN = "PowerMgmtSchedBean";
  /**
   * CREATE_PANEL and DISPLAY_PANEL are both "Main", so the create, display and save paths build
   * identical Value1 and Value2 text keys.
   */
  private final static String CREATE_PANEL = "Main";
  private final static String DISPLAY_BEAN = "PowerMgmtSchedBean";
  private final static String DISPLAY_PANEL = "Main";
  private final static String SAVE_BUTTON = "SaveButton";
  //
  // ***** request state *****
  //
  private Object requestType;
  private OperationTarget target;
  /**
   * Comes from PARAMETERS on the initial request; saveParameters replaces it, and
   * getOperationParameters returns it.
   */
  private Map parameters;

/**
* Initial request entry point.
*
* @param request The request object.
* @param response The response object.
* @exception TaskletException If an error occurs.
*/
  public void service(PanelTaskletRequest request,
                      PanelTaskletResponse response) throws TaskletException
  {
    Trace.trace(TRACE_MASKT, CLASS_NAME + ">> service()");
    
    // Read on every call but dereferenced only on subsequent requests, so they may be absent on
    // the initial one.
    String source = (String)request.getData("SOURCE");
    String action = (String)request.getData("ACTION");

    // Any failure inside, including a NullPointerException or a failed cast, is rethrown as a
    // TaskletException, and the closing trace is then skipped.
    try {
      //
      // ***** INITIAL REQUEST *****
      //
      if (request.isInitialRequest()) {
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   Processing initial request ...");
        //
        // ***** set all target & parameters *****
        //
        requestType = request.getData("REQUEST");
        target = (OperationTarget)request.getData("TARGET");
        parameters = (Map)request.getData("PARAMETERS");
          
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   request    = " + requestType);
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   target     = " + target);
        Trace.trace(TRACE_MASKF, CLASS_NAME + "   parameters = " + parameters);
          
        //
        // ***** INITIALIZE PANEL *****
        //
        if (requestType.equals("REQUEST_CREATE")) {
          PowerMgmtSchedBean bean = new PowerMgmtSchedBean();
          bean.setBeanName(CREATE_BEAN);
          bean.setCreateMode(true);
          // The target must be a CvComputerSystem, or the cast throws and surfaces as a
          // TaskletException.
          bean.setSystemName(((CvComputerSystem)target).getUserDefinedName());
          UnsignedInt8 reqPowerSavingMode = (UnsignedInt8)((CvComputerSystem)target).getProperty("RequestedPowerSavingMode");
          Locale curLocale = UserContext.getCurrentUserContext().getLocale();
          // A missing property is treated like any value other than the enabled constant. Example:
          // enabled gives the Value1 text, and null or any other value gives the Value2 text.
          if((reqPowerSavingMode != null) && reqPowerSavingMode.equals(CecModes.UINT8_POWER_SAVING_MODE_ENABLED)){
        	  bean.setMode(new LocalizableText(AUIML_FILE, CREATE_PANEL + ".Value1.VALUE").toString(curLocale));
          }
          else{
        	  bean.setMode(new LocalizableText(AUIML_FILE, CREATE_PANEL + ".Value2.VALUE").toString(curLocale));
          }
          Trace.trace(TRACE_MASKF, CLASS_NAME + " getMode() = " + bean.getMode());
          response.replace(AUIML_FILE, CREATE_PANEL, bean);
        }
        else if (requestType.equals("REQUEST_DISPLAY")) {
          PowerMgmtSchedBean bean = new PowerMgmtSchedBean();
          bean.setBeanName(DISPLAY_BEAN);
          bean.setCreateMode(false);
          bean.setSystemName(((CvComputerSystem)target).getUserDefinedName());
          //
          // ***** convert from unlocalized string to localized string **
          //
          String unlocalizedMode = (String)parameters.get("POWER_SAVING_MODE");
          Trace.trace(TRACE_MASKF, CLASS_NAME + " unlocalizedMode = " + unlocalizedMode);
          LocalizableText enableText = new LocalizableText(AUIML_FILE, DISPLAY_PANEL + ".Value2.VALUE");
          Locale curLocale = UserContext.getCurrentUserContext().getLocale();
          
          if(unlocalizedMode.equals(enableText.toUnlocalizedString())){
            bean.setMode(enableText.toString(curLocale));
          }
          else{
              bean.setMode(new LocalizableText(AUIML_FILE, DISPLAY_PANEL + ".Value1.VALUE").toString(curLocale));
          }
          
          response.replace(AUIML_FILE, DISPLAY_PANEL, bean);
        }
        else {
          Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ...");
          response.noAction();
        }
      }
      //
      // ***** PROCESS SUBSEQUENT REQUEST *****
      //
      else {
        //
        // if Save button was pressed, save the parameters and return from here
        //
        if (source.endsWith(CREATE_BEAN) && action.endsWith(SAVE_BUTTON)) {
          // The panel stays as it is; the saved map becomes what getOperationParameters returns.
          saveParameters(request);
          response.noAction();
        }
        // If data is invalid, do not proceed.
        else if (source.endsWith(CREATE_BEAN) && action.endsWith("DATA_NOT_VALID")) {
          Trace.trace(TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ...");
          response.noAction();
        }
        else {
          Trace.trace(TRACE_MASKF, CLASS_NAME + "   Invalid request received ...");
          response.noAction();
        }
      }
    } 
    catch(Exception exception) {
      throw new TaskletException(exception);
    }
    
    Trace.trace(TRACE_MASKT, CLASS_NAME + "<< service()");
  }
  /**
  * Exception entry point.
  *
  * @param throwable The throwable object.
  */
  public void logException(Throwable throwable) {
    Trace.trace(TRACE_MASKF, CLASS_NAME + "<> logException()");
    Trace.trace(TRACE_MASKF, throwable);
  }
  /**
  * Returns the operation parameters.
  *
  * @return The operation parameters.
  * @exception IllegalStateException If the operation parameters have
  * not been set.
  */
  public Object getOperationParameters() {
    // In create mode before any Save, this returns whatever PARAMETERS supplied, and it throws if
    // that was null.
    if (parameters == null) throw new IllegalStateException("parameters not set");
    return parameters;
  }
  /**
  * Save parameter values from bean.
  *
  * @param request The request object.
  */
  private void saveParameters(final PanelTaskletRequest request) {
    Trace.trace(TRACE_MASKF, CLASS_NAME + ">> saveParameters()");
    
    // DATA must be a HashMap, and a missing POWER_SAVING_MODE entry throws a NullPointerException
    // on the comparison below, which service wraps.
    HashMap data = (HashMap)request.getData("DATA");
    String mode = (String)data.get("POWER_SAVING_MODE");
    Trace.trace(TRACE_MASKF, CLASS_NAME + ">> saveParameters() mode = " + mode);
    //
    // ***** convert from localized string to unlocalizedString **
    //
    LocalizableText enableText = new LocalizableText(AUIML_FILE, DISPLAY_PANEL + ".Value2.VALUE");
    Locale curLocale = UserContext.getCurrentUserContext().getLocale();
    // The comparison uses the current user's locale. Example: Value2 text in a different locale
    // does not match and is saved as Value1's unlocalized form.
    if(mode.equals(enableText.toString(curLocale))){
      mode = enableText.toUnlocalizedString();
    }
    else{
    	LocalizableText disableText = new LocalizableText(AUIML_FILE, DISPLAY_PANEL + ".Value1.VALUE");
        mode = disableText.toUnlocalizedString();
    }
    //
    // ***** create parameter map *****
    //
    parameters = new HashMap();
    parameters.put("POWER_SAVING_MODE", mode);
    Trace.trace(TRACE_MASKF, CLASS_NAME + "   mode = " + mode);
    
    Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");
  }
} /* end sub-tasklet class */
