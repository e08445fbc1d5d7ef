package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.ui.console.schedops.beans.UsageLimitBean;
import com.ibm.hmc.ui.console.schedops.beans.UsageLimitDetailsBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Map;

/**
 * This operation scheduling sub-tasklet provides the parameter capture
 * required by the usage limit COD operations.
 */
public class UsageLimitSubTasklet extends OperationParametersTasklet {
  //
  // ***** define the class name and trace mask *****
  //
  private final static String CLASS_NAME = "[UsageLimitSubTasklet] ";
  private final static String TRACE_MASKT = "XTIMPPTT";
  private final static String TRACE_MASKF = "XTIMPPTF";
  private final static String TRACE_MASKD = "XTIMPPTD";
  //
  // ***** panel and bean ids *****
  //
  private final static String AUIML_FILE = "com.ibm.hmc.ui.console.schedops.res.UtilityCoD";
  //
  private final static String CREATE_BEAN = "UsageLimitBean";
  private final static String CREATE_PANEL = "UsageLimitPanel";
  //
  private final static String DISPLAY_BEAN = "UsageLimitDetailsBean";
  private final static String DISPLAY_PANEL = "UsageLimitDetailsPanel";
  //
  private final static String SAVE_BUTTON = "SaveButton";
  //
  // ***** UsageLimitOptions parameter keys *****
  //
  private final static String KEY_OPERATION = "OPERATION";  
  private final static String KEY_MINUTES = "MINUTES";
  //
  private final static String OPERATION_SET = "SET";  
  private final static String OPERATION_REMOVE = "REMOVE";  
  //
  // ***** USAGE LIMIT COD OPERATIONS *****
  //
  private Object requestType;
  private OperationTarget target;
  private Map parameters;

  /**
   * Initial request entry point.
   *
   * @param request The request object.
   * @param response The response object.
   * @exception TaskletException If an error occurs.
   */
  public void service(final PanelTaskletRequest request,
                      final PanelTaskletResponse response) throws TaskletException
  {
    Trace.trace(TRACE_MASKT, ">> service()");
    // Both are only dereferenced on later requests, where a null value throws inside the try and
    // surfaces as TaskletException.
    String source = (String)request.getData("SOURCE");
    String action = (String)request.getData("ACTION");
    Trace.trace(TRACE_MASKF, "-- SOURCE = " + source);
    Trace.trace(TRACE_MASKF, "-- ACTION = " + action);

    try {
      //
      // ***** INITIAL REQUEST *****
      //
      if (request.isInitialRequest()) {
        Trace.trace(TRACE_MASKF, "   Processing initial request ...");
        //
        // ***** set all target & parameters *****
        //
        requestType = request.getData("REQUEST");
        target = (OperationTarget)request.getData("TARGET");
        // The caller's map is kept as passed. A display request hands it to the details bean, and
        // a create request may leave it null until Save.
        parameters = (Map)request.getData("PARAMETERS");
          
        Trace.trace(TRACE_MASKF, "-- request    = " + requestType);
        Trace.trace(TRACE_MASKF, "-- target     = " + target);
        Trace.trace(TRACE_MASKF, "-- parameters = " + parameters);
          
        //
        // ***** panel page based on operation requested *****
        //
        if (requestType.equals("REQUEST_CREATE")) {
          // The create bean receives no target or parameter data.
          UsageLimitBean bean = new UsageLimitBean();
          bean.setBeanName(CREATE_BEAN);
          response.replace(AUIML_FILE, CREATE_PANEL, bean);
        }
        else if (requestType.equals("REQUEST_DISPLAY")) {
          UsageLimitDetailsBean bean = new UsageLimitDetailsBean();
          bean.setBeanName(DISPLAY_BEAN);
          // The stored map is passed whole, with no conversion or validation here.
          bean.setDetails(parameters);
          response.replace(AUIML_FILE, DISPLAY_PANEL, bean);
        }
        else {
          Trace.trace(TRACE_MASKF, "-- Invalid request received ...");
          response.noAction();
        }
      }
      //
      // ***** PROCESS SUBSEQUENT REQUEST *****
      //
      else {
        //
        // ***** OTHERWISE, RETURN *****
        //
        if (source.endsWith(CREATE_BEAN) && action.endsWith(SAVE_BUTTON)) {
          // The source must end with UsageLimitBean, so events from UsageLimitDetailsBean never
          // reach the save path.
          saveParameters(request);
          response.noAction();
        }
        else {
          Trace.trace(TRACE_MASKF, "-- Invalid request received ...");
          response.noAction();
        }
      }
    } 
    catch(Exception exception) {
      // Every failure above, including bad casts and nulls, reaches the caller only as
      // TaskletException.
      throw new TaskletException(exception);
    }
    
    Trace.trace(TRACE_MASKT, "<< service()");
  }
  /**
   * Exception entry point.
   *
   * @param throwable The throwable object.
   */
  public void logException(Throwable throwable) {
    Trace.trace(TRACE_MASKF, "<> logException()");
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
    // The map is null before any initial request and after a Save whose request had no DATA.
    if (parameters == null) throw new IllegalStateException("parameters not set");
    return parameters;
  }
  /**
   * Save parameter values from bean.
   *
   * @param request The request object.
   */
  private void saveParameters(final PanelTaskletRequest request) {
    // The DATA map replaces the stored parameters by reference, unchecked. A non-HashMap value
    // throws ClassCastException, and a missing one makes getOperationParameters throw.
    Trace.trace(TRACE_MASKF, ">> saveParameters()");
    //
    // ***** save the map created by the request *****
    //
    parameters = (HashMap)request.getData("DATA");
    Trace.trace(TRACE_MASKF, "<< saveParameters() : " + parameters);
  }
} /* end sub-tasklet class */
