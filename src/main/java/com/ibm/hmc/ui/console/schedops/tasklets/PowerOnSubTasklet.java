package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.ui.console.schedops.beans.PowerOnBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Map;

/**
 * This operation scheduling sub-tasklet provides all the parameter capture, validation, and 
 * conversion required by the POWER ON operation.
 */
public class PowerOnSubTasklet extends OperationParametersTasklet {
  //
  // ***** define the class name and trace mask *****
  //
  private final static String CLASS_NAME = "[PowerOnSubTasklet] ";
  private final static String TRACE_MASKT = "XTIMPONT";
  private final static String TRACE_MASKF = "XTIMPONF";
  private final static String TRACE_MASKD = "XTIMPOND";
  //
  // ***** keys & elements of interest *****
  //
  private final static String BOOT_TYPE = "BootModeSelection";
  private final static String FULL_MODE = "FullSystemOptions";
  private final static String LPAR_MODE = "LogicalPartitionOptions";
  //
  private final static String PON_ELEM_FULL = "FullSystemPartitionSelection";
  private final static String PON_ELEM_LPAR = "LogicalPartitionSelection";
  private final static String PON_ELEM_NORMAL = "NormalSelection";
  private final static String PON_ELEM_DIAGDEF = "DiagDefaultSelection";
  private final static String PON_ELEM_DIAGSTOR = "DiagStoredSelection";
  private final static String PON_ELEM_OPENFIRM = "OpenFirmwareSelection";
  private final static String PON_ELEM_SMS = "SMSSelection";
  private final static String PON_ELEM_AUTOSTART = "AutostartAllSelection";
  private final static String PON_ELEM_STANDBY = "PartitionStandbySelection";
  //
  // ***** panel and bean ids *****
  //
  private final static String AUIML_FILE = "com.ibm.hmc.ui.console.schedops.res.PowerOn";
  private final static String CREATE_BEAN = "PowerOnBean";
  private final static String CREATE_PANEL = "PowerOnPanel";
  private final static String DISPLAY_BEAN = "PowerOnBean";
  private final static String DISPLAY_PANEL = "PowerOnPanel";
  private final static String SAVE_BUTTON = "SaveButton";
  //
  // ***** POWER ON RUNTIME CHANGES *****
  //
  private Object requestType;
  private OperationTarget target;
  private Map parameters, conversion;

  /**
   * Class constructor.
   */
  public PowerOnSubTasklet() {
    // The conversion table must be filled before service runs, because both the display and the
    // save paths look up every value in it.
    buildMaps();
  }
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
    Trace.trace(TRACE_MASKT, CLASS_NAME + ">> service()");
    // Both are only dereferenced on later requests, where a null value throws inside the try and
    // surfaces as TaskletException.
    String source = (String)request.getData("SOURCE");
    String action = (String)request.getData("ACTION");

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
          PowerOnBean bean = new PowerOnBean();
          bean.setBeanName(CREATE_BEAN);
          bean.setCreateMode(true);
          // The target must be a CvComputerSystem. Any other type throws ClassCastException, which
          // is rethrown as TaskletException.
          bean.setSystemName(((CvComputerSystem)target).getUserDefinedName());
          response.replace(AUIML_FILE, CREATE_PANEL, bean);
        }
        //
        // ***** UPDATE PANEL *****
        //
        else if (requestType.equals("REQUEST_DISPLAY")) {
          PowerOnBean bean = new PowerOnBean();
          bean.setBeanName(DISPLAY_BEAN);
          bean.setCreateMode(false);
          bean.setSystemName(((CvComputerSystem)target).getUserDefinedName());
          //
          // ***** get relevant parameters *****
          //
          String type = (String)conversion.get(parameters.get("TYPE"));
          // TYPE and MODE are stored as short codes, and the conversion table turns them back into
          // panel element ids. An unknown code gives null, and a missing parameters map throws
          // NullPointerException.
          String full = null;
          String lpar = null;
          // An identity comparison holds here because get returns the very constant instance that
          // buildMaps stored.
          if (type == PON_ELEM_FULL) {
            full = (String)conversion.get(parameters.get("MODE"));
          }
          else {
            // Any type other than full system, including an unknown one that converted to null,
            // puts MODE in the partition slot.
            lpar = (String)conversion.get(parameters.get("MODE"));
          }
          bean.initializeSelections(type, full, lpar);
          response.replace(AUIML_FILE, CREATE_PANEL, bean);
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
        if (source.endsWith(CREATE_BEAN) && action.endsWith(SAVE_BUTTON)) {
          // An invalid selection also ends here with no panel change. In that case parameters is
          // left unset.
          saveParameters(request);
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
    // The map is null before any initial request, and it stays null when that request carried no
    // PARAMETERS.
    if (parameters == null) throw new IllegalStateException("parameters not set");
    return parameters;
  }
  /**
   * Save parameter values from bean.
   *
   * @param request The request object.
   * @return boolean Flag to specify whether the parameters were valid or not.
   */
  private boolean saveParameters(final PanelTaskletRequest request) {
    Trace.trace(TRACE_MASKF, CLASS_NAME + ">> saveParameters()");
    
    HashMap data = (HashMap)request.getData("DATA");
    String ltype = (String)data.get("TYPE");
    String lmode = (String)data.get("MODE");
    
    // The old map is replaced before validation. A selection that fails validation therefore
    // leaves no map, so getOperationParameters throws.
    parameters = new HashMap();
    //
    // ***** validate the data *****
    //
    boolean result = false;
    // Panel element ids become short codes here, for example LogicalPartitionSelection becomes
    // lpar. A missing or unknown id gives null and fails validation.
    String stype = (String)conversion.get(ltype);
    String smode = (String)conversion.get(lmode);

    result = ((stype != null) && (smode != null)); 
    
    Trace.trace(TRACE_MASKF, CLASS_NAME + "   Type = " + ltype + " : " + stype);
    Trace.trace(TRACE_MASKF, CLASS_NAME + "   Mode = " + lmode + " : " + smode);
    //
    // ***** should we create the parameter map? *****
    //
    if (result) {
      parameters.put("TYPE", stype);
      parameters.put("MODE", smode);
    }
    else {
      parameters = null;
    }
    
    Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");
    return result;
  }
  /**
   * Build conversion tables.
   */
  private void buildMaps() {
    // One map serves both directions, which works only while no element id equals any short code.
    // For example, NormalSelection maps to norm and norm maps back to NormalSelection, so every
    // new option needs both puts.
    conversion = new HashMap();
    //
    // ***** AUIML ids to SVC values *****
    //
    conversion.put(PON_ELEM_AUTOSTART, "auto");
    conversion.put(PON_ELEM_DIAGDEF, "dd");
    conversion.put(PON_ELEM_DIAGSTOR, "ds");
    conversion.put(PON_ELEM_FULL, "full");
    conversion.put(PON_ELEM_LPAR, "lpar");
    conversion.put(PON_ELEM_NORMAL, "norm");
    conversion.put(PON_ELEM_OPENFIRM, "of");
    conversion.put(PON_ELEM_SMS, "sms");
    conversion.put(PON_ELEM_STANDBY, "std");
    //
    // ***** SVC values to AUIML ids *****
    //
    conversion.put("auto", PON_ELEM_AUTOSTART);
    conversion.put("dd", PON_ELEM_DIAGDEF);
    conversion.put("ds", PON_ELEM_DIAGSTOR);
    conversion.put("full", PON_ELEM_FULL);
    conversion.put("lpar", PON_ELEM_LPAR);
    conversion.put("norm", PON_ELEM_NORMAL);
    conversion.put("of", PON_ELEM_OPENFIRM);
    conversion.put("sms", PON_ELEM_SMS);
    conversion.put("std", PON_ELEM_STANDBY);
  }
} /* end sub-tasklet class */
