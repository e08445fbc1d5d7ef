/*
 * Runs the processor activate-immediate wizard for one managed object. showDialog loads the bean
 * and calls setBeanInfo, which invokes "cuodProcessorInfo" and fills processor counts and the
 * increment. setBeanInfo also reads the On/Off state from capability bit 0x80 and checks the
 * activation condition and the not-permanent count; a failed check shows an error panel and stops.
 * showDialog then works out how many processors can be requested, sets up the spin box and the
 * On/Off fields, and shows the wizard. On "COMPLETE", actionPerformed calls "activateImmedCPU"
 * with the spin-box value and the arguments saved in _pInfoArgs.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.CUoDProcessorActivateImmediate;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Vector;


public class CUoDProcessorActivateImmediateDialog implements TaskActionListener {
    /**
     * Set from the adapter in showDialog, or taken from the event source in actionPerformed if
     * still null.
     */
    private UserTaskManager _utm = null;
    private Hashtable       _vectors = null;

    private CUoDProcessorActivateImmediate _bean = null;

    /**
     * Filled by setBeanInfo with name, host name and model*serial key. actionPerformed reuses them
     * in a different order around the requested count.
     */
    Object _pInfoArgs [] = new Object[3]; // the arguments passed to cuodProcessorInfo command.
    /**
     * Set by showDialog; its MOClass is the target of "activateImmedCPU" in actionPerformed.
     */
    MOXContainerObj _obj = null;

    /**
     * Stays "-1" until setBeanInfo stores CUOD_PROCESSOR_INCREMENT; showDialog uses it as the spin
     * box minimum and step.
     */
    private String _increment = "-1";

    /**
     * Set to true in setBeanInfo when capability bit 0x80 is set; it gates the On/Off subtraction
     * and the enabling of the On/Off fields in showDialog.
     */
    private boolean _isOnOffEnabled = false;
    /**
     * Guards "COMPLETE" so a second event arriving while activateImmedCPU runs is ignored.
     */
    private boolean _isCurrentlyInUse  = false;
    /**
     * The larger of the On/Off in-use and pending counts, computed in setBeanInfo.
     */
    private int     _onOffRequested = 0;

    /**
     * setBeanInfo runs before the try, so its own failures are not handled by the catch below.
     */
    public void showDialog(MOXContainerObj obj) {
	_obj = obj;

	_bean = new CUoDProcessorActivateImmediate();
	_bean.load();
	if (!setBeanInfo(obj)) return;

	try {
	    int onOffRequested = 0;
	    int numProcOnOffInUse = 0;

	    if (_isOnOffEnabled) {
		onOffRequested = _onOffRequested;
	    }

	    // These counts were set from cuodProcessorInfo; non-numeric text throws here and is
	    // reported through handleException below.
	    int intNumProcInstalled = Integer.parseInt(_bean.getNumProcInstalled());
	    int intNumProcPermInUse = Integer.parseInt(_bean.getNumProcPermInUse());

	    // Example: 8 installed and 4 permanently in use leave 4. With 2 On/Off processors
	    // requested, 2 remain; with 4 requested, 0 remain and only an error is shown.
	    int numProcAvailable = intNumProcInstalled - intNumProcPermInUse;

	    if (IDebug.enabled) {
	      System.err.println(" Is On/Off Enabled  " + _isOnOffEnabled);
	      System.err.println(" On/Off Requested  " + _onOffRequested);
	      System.err.println(" Num Proc Installed " + intNumProcInstalled);
	      System.err.println(" Num Proc Perm In Use " + intNumProcPermInUse);
	    }

	    if (onOffRequested > 0) {
		// Exclude the processors already requested through On/Off
		numProcAvailable   = numProcAvailable - onOffRequested;
	    }

	    if (numProcAvailable <= 0) {
		showError();
		return;
	    }

	    DataBean beans [] = new DataBean [] { _bean };
	    // The Metal look and feel is set before the adapter builds the wizard.
	    HMCDynamicPanelManager.setMetalLookAndFeel();

	    AuimlAdapter adapter = new AuimlAdapter(
					 "com.ibm.hsc.auiml.databeans.cec.CUoDProcessorActImmedWizard",
					 "ProcAIWizard",
					 beans);
	    // init runs before the task manager is fetched and configured; a failure goes to the catch
	    // below.
	    adapter.init(); // could throw

	    _utm = adapter.getUserTaskManager();
	    // This object is registered as a commit listener, and actionPerformed handles the events
	    // it receives.
	    _utm.addCommitListener(this);

	    // If we have on/off available information, then show it
	    if (_isOnOffEnabled) {
		// We need to enable some stuff that is AUIML disabled
		_utm.setEnabled("ProcAIWizardPanel1.NumProcOnOffInUseLabel",     true);
		_utm.setEnabled("ProcAIWizardPanel1.NumProcOnOffInUseString",    true);
		_utm.setEnabled("ProcAIWizardPanel2.NumProcOnOffInUseLabel",     true);
		_utm.setEnabled("ProcAIWizardPanel2.NumProcOnOffInUseCurString", true);
		_utm.setEnabled("ProcAIWizardPanel2.NumProcOnOffInUseNewString", true);
	    }

	    // Spin box attributes: 29 = maximum, 28 = minimum, 30 = step
	    _utm.setAttribute("ProcAIWizardPanel1.NewInUseSpinBox", 29, numProcAvailable  + "");
	    // Example: with 6 available and increment "2", the spin box runs from 2 to 6 in steps of
	    // 2, because the minimum and step both equal the increment.
	    _utm.setAttribute("ProcAIWizardPanel1.NewInUseSpinBox", 28, _increment + "");
	    _utm.setAttribute("ProcAIWizardPanel1.NewInUseSpinBox", 30, _increment + "");

	    adapter.showIt();
	} catch (Exception e) {
	    // Any failure while building or showing the wizard is printed, logged and shown with the
	    // general error text.
	    e.printStackTrace();
	    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
	    GeneralUtil.handleException(e,
					HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_ERROR_TITLE"),
					HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_GENERAL_ERROR"));
	}
    }

    public static void main(String args[]) {
	CUoDProcessorActivateImmediateDialog processorDialog = new CUoDProcessorActivateImmediateDialog();
	processorDialog.showDialog((MOXContainerObj)null);
    }

    /**
     * Returns false after showing an error panel when the static call fails, the activation state
     * is not 1, the not-permanent count is zero, or that count cannot be parsed.
     */
    private boolean setBeanInfo(MOXContainerObj obj) {
      String emsut;
      String attr          = null;

      // Get the modelType and the serialNumber values
      String name = (String) obj.getPropertyValue("name");
      String modelType_PROP = (String) obj.getPropertyValue("modelType_PROP");
      String serialNum_PROP = (String) obj.getPropertyValue("serialNumber_PROP");
      emsut = modelType_PROP +  "*" + serialNum_PROP;
      Hashtable h = null;
      try {
	_pInfoArgs[0] = name;
	_pInfoArgs[1] = obj.getHost().getName();
	_pInfoArgs[2] = emsut;
	// The model class must return a Hashtable; the arguments are kept in _pInfoArgs for the later
	// activation call.
	h = (Hashtable)obj.getMOClass().invokeStaticMethod("cuodProcessorInfo", _pInfoArgs);
      } catch(Exception me) {
	  if(IDebug.enabled) {
	    System.out.println(" Failed to invoke cuodProcessorInfo...");
	  }

	  // Display the error panel for the warnings
	  String title = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_INFO_ERROR_TITLE");
	  HSCLogUtils.clientLog(me, HSCLogUtils._CECClassLogInfo);
	  HSCLogUtils.displayError(me, title, HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_INFO_ERROR"));

	  return false;
      }

      // This is stored as text, and the same value is parsed for the bean and used for the spin
      // box.
      _increment = (String)h.get("CUOD_PROCESSOR_INCREMENT");

      if (IDebug.enabled) {
	System.err.println("MKS: CUoDProcessorActivateImmediateDialog.setBeanInfo() Increment value -- " + _increment);
      }

      // Put the obj to vector
      Vector vec = new Vector();
      vec.add(obj);

      // Add the number of processors installed to the GUI bean
      _bean.setNumProcInstalled((String)h.get("CUOD_NUM_CPU_INSTALLED"));

      //Add the number of processors permanently in used to the GUI bean
      _bean.setNumProcPermInUse((String)h.get("CUOD_NUM_CPU_PER_IN_USED"));

      // Add the number of processors not permanently in use to the GUI bean
      _bean.setNumProcNotPermInUse((String)h.get("CUOD_NUM_CPU_NOT_PER_IN_USED"));

      // Add the processor increment value
      Integer incrementValue = new Integer(_increment);
      // new Integer parses the increment text; non-numeric or missing text throws
      // NumberFormatException, which this method does not catch.
      _bean.setIncrementValue(incrementValue.intValue());


      // See if the ON/OFF bit is set
      Short cuodCapibilities = (Short)obj.getPropertyValue("cuodCapabilities_PROP");

      // Example: capabilities 0xC1 give 0xC1 & 0x80 = 0x80, so On/Off is enabled; 0x41 gives 0 and
      // the On/Off values are not read.
      if ((cuodCapibilities.intValue() & 0x80) == 0x80) {
	_isOnOffEnabled = true;

	String inUseString = (String)h.get("CUOD_ONOFF_PROCS_IN_USE");
	int inUseNum = GeneralUtil.getIntValue(inUseString);

	if (IDebug.enabled) {
	  System.err.println(" IN USE procs " + inUseString);
	}

	String pendingString = (String)h.get("CUOD_ONOFF_PROCS_PENDING");
	if (IDebug.enabled) {
	  System.err.println(" PENDING procs " + pendingString);
	}

	int pendingNum = GeneralUtil.getIntValue(pendingString);

	// Example: 2 in use and 3 pending give 3. The bean shows it, and showDialog subtracts it from
	// the available count.
	_onOffRequested = (pendingNum > inUseNum) ? pendingNum : inUseNum;

	_bean.setNumOnOffProcInUse(_onOffRequested + "");
      }

      // Get the state of the CPU to make sure it is valid
      if (!checkForActivateImmediateState(h)) {
	return false;
      }

      // Check to see if we have permanently not used cpus
      try {

	 // A count of exactly zero stops the task with showError; missing or non-numeric text makes
	 // parseInt throw and gets its own panel below.
	 int permanentlyNotUsed = Integer.parseInt(_bean.getNumProcNotPermInUse());
	 if (permanentlyNotUsed == 0) {
	   showError();
	   return false;
	 }
      } catch (Exception e) {
	 String errorText = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_NOT_PERM_READ_ERROR", "Not Permanently used value is incorrect");
	 String title = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_NOT_PERM_READ_ERROR_TITLE", "Parsing Error");

	 ErrorPanel errPanel = new ErrorPanel(errorText, title);
	 errPanel.show();
	 return false;
      }

      return true;
    }

    /**
     * Used both when the not-permanent count is zero and when showDialog finds no processors to
     * request.
     */
    private void showError() {
      String errorText = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_NOT_PERM_HAS_ZERO_ERROR", "There are ZERO permanently not used CPUs. This task is not valid");
      String title = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_ERROR_TITLE", "Trial CoD Error");

      ErrorPanel errPanel = new ErrorPanel(errorText, title);
      errPanel.show();
    }


    /**
     * "ACTIVATED" refreshes the new permanent/immediate count on wizard panel 2. "COMPLETE" sends
     * the activation request. Other commands are ignored.
     */
    public void actionPerformed(TaskActionEvent tae) {
	String cmd = tae.getActionCommand();

	if (cmd.equals("ACTIVATED")) {

	    if (_utm == null) {
		_utm = (UserTaskManager)tae.getSource();
	    }

	    if (_utm != null) {
		_utm.refreshElement("ProcAIWizardPanel2.NumProcPermImmNewString");
	    }

	} else if (cmd.equals("COMPLETE")) {
	    // The flag is cleared after both a successful and a failed call, so this only blocks
	    // overlapping events.
	    if (_isCurrentlyInUse) {
		return;
	    }

	    _isCurrentlyInUse = true;

	    try {

		Object args [] = new Object[4];

		// The spin-box value is cast to int and becomes the requested processor count.
		int intNumProcRequested  = (int)_bean.getNumProcImmInUseNewSpinVal();

		// The activation order is name, requested count, host name, then key, which differs from
		// the order in _pInfoArgs.
		args[0] = _pInfoArgs[0];
		args[1] = new Integer(intNumProcRequested);
		args[2] = _pInfoArgs[1];
		args[3] = _pInfoArgs[2];

		if (IDebug.enabled) {
		  System.err.println("Arguments are: ");
		  for (int i=0;i<args.length;i++) {
		    System.err.println(" Arg " + i + " -- " + args[i]);
		  }
		}

		MOClass moClass = _obj.getMOClass();

		// The return value is not used, and a successful call shows nothing here.
		moClass.invokeStaticMethod("activateImmedCPU", args);

	    } catch(Throwable t) {

	      if (IDebug.enabled) {
		t.printStackTrace();
	      }

		// The flag is cleared before the error is shown so that a later "COMPLETE" can try again.
		_isCurrentlyInUse = false;

		GeneralUtil.handleException(t,
					    HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_ERROR_TITLE"),
					    HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_GENERAL_ERROR"));
		return;
	    }

	    _isCurrentlyInUse = false;

	}
    }


    /**
     * This method will check to see if we can enable the first panel
     */
    private boolean checkForActivateImmediateState(Hashtable props) {
	// Returns true only when the low 16 bits of CUOD_CPU_ACT_IMMED_CONDITION equal 1. A missing or
	// non-numeric value makes parseInt throw, which shows the state error panel and returns false.
	String errorText = null;
	try {
	    // now retrieve the CPU ready state to check and see if we can execute a activate immediate.

	    String stateString = (String)props.get("CUOD_CPU_ACT_IMMED_CONDITION");

	    int state = Integer.parseInt(stateString);

	    String title = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROC_ACTIVATE_IMMEDIATE_NOT_STATE_ERROR_TITLE", "Processor Activate Immediate State Error");

	    // Example: 65537 & 0xFFFF = 1 passes, 65664 & 0xFFFF = 128 reports in use, and 0 gets the
	    // unknown-state text.
	    errorText = null;

	    // 128 = in use, 255 = no longer allowed, 1 = available
	    if ((state & 0xFFFF) == 128) {
		errorText = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROC_ACTIVATE_IMMEDIATE_IN_USE", "A Trial CoD is currently in use.  You cannot perform another Trial CoD operation.");
	    } else if ((state & 0xFFFF) == 255) {
		errorText = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROC_ACTIVATE_IMMEDIATE_NOLONGER_ALLOWED", "A Trial CoD processor capability has been used and is no longer allowed.");
	    } else if ((state & 0xFFFF) != 1) {
		errorText = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROC_ACTIVATE_IMMEDIATE_UNKNOWN_STATE", "Unknown Trial CoD processor state from CSP");
	    }

	    // show the panel with the error on it
	    if (errorText != null) {
		ErrorPanel errPanel = new ErrorPanel(errorText, title);
		errPanel.show();
	    }

	} catch (Exception e) {
	    errorText = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROC_ACTIVATE_IMMEDIATE_STATE_ERROR", "Incorrect Trial CoD state value.");
	    String title = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROC_ACTIVATE_IMMEDIATE_NOT_STATE_ERROR_TITLE", "Trial CoD Processor State Error");

	    ErrorPanel errPanel = new ErrorPanel(errorText, title);
	    errPanel.show();
	    return false;
	}

	// errorText is non-null exactly when a panel was shown above.
	return (errorText == null);
    }
}
