/*
 * Opens the On/Off processor capacity wizard for a selected managed system. showDialog creates and
 * loads the data bean, then lets setBeanInfo fetch On/Off processor data from the system's
 * managed-object class and copy it into the bean. It then seeds two wizard spin-box attributes
 * from the numbers setBeanInfo hands back through a Vector, and shows the wizard. getOnOffState
 * turns the reported state code into a localized label. If setBeanInfo fails or finds no time
 * left, it shows an error and the wizard is not opened.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.ManageOnOffCoDProcessorBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Vector;

public class ManageOnOffProcessorDialog {



    public ManageOnOffProcessorDialog() { }

    public static void showDialog( Vector superNodeSelectedObjects) {

	ManageOnOffCoDProcessorBean procBean = new ManageOnOffCoDProcessorBean();
	procBean.load();

	// Filled by setBeanInfo with two Integers: index 0 is the On/Off increment size, and index 1
	// is the count of installed processors not deconfigured and not permanently or immediately in
	// use.
	Vector values = new Vector();
	if(setBeanInfo(superNodeSelectedObjects, procBean, values ) == false) return;


	try{
	    DataBean[] dataBeans = new DataBean[]
	    {
		procBean
	    };
	    // total_procs receives values index 0, the increment size; delta_procs receives index 1,
	    // the remaining-processor count.
	    int total_procs = ((Integer) values.elementAt(0)).intValue();
	    int delta_procs = ((Integer) values.elementAt(1)).intValue();

	    // A negative remaining count is shown as 0; e.g. 2 installed, 1 deconfigured and 2 in use
	    // gives -1, which becomes 0.
	    if( delta_procs < 0 ){
		delta_procs = 0;
	    }

	    procBean.setAvailableProcs( delta_procs );

	    AuimlAdapter adptr = new AuimlAdapter
		  ("com.ibm.hsc.auiml.databeans.cec.CUoDProcessortCODManageWizard",
		   "ProcOnOffWizard", dataBeans);

	    int tempNum = delta_procs;
	    String delta_procs_count = ""+tempNum;

	    UserTaskManager uTaskMgr = adptr.getUserTaskManager();

	    // spin box attribute ids 29 and 30
	    uTaskMgr.setAttribute("ProcTCODWizardPanel1.NewInUseSpinBox", 29, delta_procs_count);

	    tempNum = total_procs;
	    String total_procs_count = ""+tempNum;

	    // Attribute 30 gets the increment size, while attribute 29 above got the clamped remaining
	    // count.
	    uTaskMgr.setAttribute("ProcTCODWizardPanel1.NewInUseSpinBox", 30, total_procs_count);

	    adptr.showIt();
	}
	catch( Exception e )
	{
	    // A failure while building or showing the wizard is only printed; nothing is reported to
	    // the user.
	    e.printStackTrace();
	}

    }


    /**
     * Fills the bean and appends two Integers to values. Returns false after showing an error when
     * the data query fails or no On/Off time remains, so the caller skips the wizard. Only the
     * first selected object is read.
     */
    private static boolean setBeanInfo(Vector superNodeSelectedObjects,
					 ManageOnOffCoDProcessorBean procBean,
					 Vector  values ) {

	MOXContainerObj mxo = null;
	Hashtable onoff_Info = null;

	try{
	    mxo = (MOXContainerObj)superNodeSelectedObjects.elementAt(0);

	    String machine = (String) mxo.getPropertyValue("name");
	    // the key is the model type and serial number joined by '*'
	    String model = (String) mxo.getPropertyValue("modelType_PROP");
	    String serial = (String) mxo.getPropertyValue("serialNumber_PROP");
	    String key = model + "*" + serial;
	    // args holds the machine name, the host name and the model*serial key, in that order; the
	    // same array is saved in the bean and passed to getOnOffProcessorInfo.
	    String id =mxo.getHost().getName();

	    Object[] args = { machine, id, key};

	    procBean.saveArguments(args );

	    // The query runs as a static method on the object's managed-object class and yields a
	    // Hashtable whose values are read below as Strings under ONOFF_* and CUOD_* keys.
	    onoff_Info = (Hashtable) mxo.getMOClass().invokeStaticMethod("getOnOffProcessorInfo", args );

	}
	catch(Exception e)
	{
	    if( IDebug.enabled )
	    {
		System.out.println(" Failed to invoke onoffProcessorInfo...");
		Thread.currentThread().dumpStack();
	    }
	    String errStr = HSCResourceBundleUtil.getMessage("CECBundle","MANAGE_ONOFF_COD_PROCESSORS_DIALOG_ERROR_TITLE");

		HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
		HSCLogUtils.displayError(e,
			errStr,
			HSCResourceBundleUtil.getMessage("CECBundle","MANAGE_ONOFF_COD_PROCESSORS_DIALOG_ERROR"));
	    return false;

	}

	procBean.setMOXContainerObjs( superNodeSelectedObjects );

	int NumProcInstalled = GeneralUtil.getIntValue((String) onoff_Info.get("ONOFF_TOTAL_INSTALLED"));
	procBean.setNumProcInstalled( NumProcInstalled + "");

	int NumProcPermInUse = GeneralUtil.getIntValue((String) onoff_Info.get("ONOFF_PROCS_PERM_IN_USE"));
	procBean.setNumProcPermInUse(NumProcPermInUse + "");

	int NumProcImmedInUse = GeneralUtil.getIntValue((String) onoff_Info.get("ONOFF_PROCS_IMMED_IN_USE"));
	procBean.setNumProcImmedInUse(NumProcImmedInUse + "");

    	String numProcsOnOffInUse = (String) onoff_Info.get("ONOFF_PROCS_IN_USE");
	procBean.setNumOnOffProcsInUse(numProcsOnOffInUse);

	String onOffIncrSize = (String) onoff_Info.get("ONOFF_PROCS_INCREMENT");
	int onOffIncrementSize = GeneralUtil.getIntValue(onOffIncrSize);
	values.add( new Integer(onOffIncrementSize) );

	String numProcsOnOffInDeconf = (String) onoff_Info.get("ONOFF_PROCS_GARDED");
	int numOnOffProcsInDeconfig = GeneralUtil.getIntValue(numProcsOnOffInDeconf);
	if(IDebug.enabled){
	System.err.println("MKS: Increment Value " + onOffIncrementSize);
	System.err.println("MKS: Deconf Procs " + numOnOffProcsInDeconfig);
	}
	// The value appended next is installed minus deconfigured minus the permanent and immediate
	// in-use processors; e.g. 8 installed, 1 deconfigured, 4 permanent and 1 immediate gives 8 - 1
	// - 5 = 2.
	procBean.setNumProcDeconfigured( numOnOffProcsInDeconfig + "" );
	// processors left once deconfigured and permanent/immediate ones are taken out
	values.add( new Integer( NumProcInstalled - numOnOffProcsInDeconfig - (NumProcPermInUse + NumProcImmedInUse) ) );


	procBean.setOnOffCoDProcCapacityCondition( getOnOffState(onoff_Info ));

	procBean.setNumOnOffProcsRequested(
			  (String) onoff_Info.get("ONOFF_PROCS_PENDING") );


	int hours = GeneralUtil.getIntValue((String) onoff_Info.get("ONOFF_HOURS_REMAINING"));
	int days = GeneralUtil.getIntValue((String) onoff_Info.get("ONOFF_DAYS_REMAINING"));
	// Days are turned into hours and added to the hours; e.g. 5 hours and 2 days give 53. A total
	// of zero or less means the On/Off time is used up.
	int totalHrs = hours + 24 * days;

	if(IDebug.enabled){
	System.err.println("Total time remaining " + totalHrs);
	}

	if( totalHrs <= 0 )
	{
	String errStr = HSCResourceBundleUtil.getMessage("CECBundle","ONOFF_NO_UNCONFIGURED_PROCESSORS_TITLE");
	String errDiag = HSCResourceBundleUtil.getMessage("CECBundle","ONOFF_NO_PROCESSOR_HOURS_LEFT_ERROR");
	(new ErrorPanel(errDiag, errStr)).show();
	return false;
	}


	procBean.setOnOffProcHoursRemaining(
		(String) onoff_Info.get("ONOFF_HOURS_REMAINING"));
	procBean.setOnOffProcDaysRemaining(
		(String) onoff_Info.get("ONOFF_DAYS_REMAINING"));
	// The immediate-activation condition is passed to the bean as an int, unlike the string-valued
	// fields above.
	int pendingCUoD = GeneralUtil.getIntValue((String)onoff_Info.get("CUOD_CPU_ACT_IMMED_CONDITION"));
 	procBean.setImmedProcState(pendingCUoD);
	return true;
    }

    /**
     * Maps ONOFF_STATE 0, 1, 2 and 3 to Available, Running, Suspended and Not Available. A missing
     * or non-numeric value makes parseInt throw, which is caught. That case and any other number
     * show an error panel and fall back to Not Available.
     */
    private static String getOnOffState(Hashtable onoff_Info )
    {
	String errStr = HSCResourceBundleUtil.getMessage("CECBundle","ONOFF_PROC_CHECK_STATE_ERROR_TITLE", "On/Off Processor state Error");
	String errDiag = null;
	String stavail = HSCResourceBundleUtil.getMessage("CECBundle","CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE", "Available");
	String stnavail = HSCResourceBundleUtil.getMessage("CECBundle","CEC_STATE_NOT_AVAILABLE", "Not Available");
	String strunn = HSCResourceBundleUtil.getMessage("CECBundle","CEC_RUNNING", "Running");
	String stsusp = HSCResourceBundleUtil.getMessage("CECBundle","ONOFF_STATE_SUSPENDED", "Suspended");


	try
	{

	    int init = 0;
	    String strVal = (String) onoff_Info.get("ONOFF_STATE");
	    init = Integer.parseInt(strVal);
	    if(IDebug.enabled){
	    System.err.println("On/Off State is " + init);
	    }
	    if (init == 0) {
		return stavail;
	    }
	    if (init == 1) {
		return strunn;
	    }
	    if (init == 2) {
		return stsusp;
	    }
	    if (init == 3) {
		return stnavail;
	    }
	}
	catch( Exception ex )
	{

	}

	errDiag = HSCResourceBundleUtil.getMessage("CECBundle","ONOFF_PROC_CHECK_STATE_ERROR", "On/Off Processor state could not be determined");


	(new ErrorPanel(errDiag, errStr)).show();

	return stnavail;
    }


    public static void main(String[] args) {

	ManageOnOffProcessorDialog.showDialog( null );
    }
}
