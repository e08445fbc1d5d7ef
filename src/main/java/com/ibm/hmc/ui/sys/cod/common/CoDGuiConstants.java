/*
 * Holds the shared string constants for the Capacity on Demand panels. These include task
 * identifiers, presentation and persistence keys, panel and button names, resource bundle names,
 * and the keys under which the event and bean objects are kept in the presentation data map.
 */
package com.ibm.hmc.ui.sys.cod.common;

public final class CoDGuiConstants
{
  //CUoD Getting Started Punchout Tasks
	public static final String PROC_CUoD = "com.ibm.hmc.ui.sys.ShowProcCUoDCoDCodeTask";
	/**
	 * The processor and memory task identifiers are full dotted names, so the only way to locate a
	 * task is by exact string match.
	 */
	public static final String PROC_ONOFF = "com.ibm.hmc.ui.sys.ShowProcOnOffCoDCodeTask";
	public static final String PROC_TRIAL = "com.ibm.hmc.ui.sys.ShowProcTrialCoDCodeTask";
	public static final String PROC_RESERVE = "com.ibm.hmc.ui.sys.ShowProcReserveCoDCodeTask";
	public static final String PROC_UTILITY = "com.ibm.hmc.ui.sys.coDcodeinfoTask";
	
	public static final String MEM_CUoD = "com.ibm.hmc.ui.sys.ShowMemCUoDCoDCodeTask";
	public static final String MEM_ONOFF = "com.ibm.hmc.ui.sys.ShowMemOnOffCoDCodeTask";
	public static final String MEM_TRIAL = "com.ibm.hmc.ui.sys.ShowMemTrialCoDCodeTask";
	
	
  //processor code entitlements presentation Ids
	public static final String COMBO_SELECTION ="COMBO_SELECTION";
	public static final String YES ="YES";
	public static final String COMBO_SELECTION_VALUE= "COMBO_SELECTION_VALUE";
	
	/**
	 * These presentation ids are compared as exact strings, so changing one breaks any code or
	 * resource that uses the old text.
	 */
	public static final String PROC_UTILITY_REPORTING = "PROCUTILITYREPORTING";
	public static final String PROC_UTILITY_ENABLEMENT ="PROCUTILITYENABLEMENT";
	public static final String PROC_STANDARD = "PROCSTANDARD";
	public static final String PROC_EXCEPTION="PROCEXCEPTION";
	public static final String MEM_STANDARD = "MEMSTANDARD";
	public static final String MEM_EXCEPTION="MEMEXCEPTION";
	//Presentation local persistent keys
	public static final String POOL_PROC = null;
	/**
	 * Unlike every other key here, the pool keys are null, so calling a method such as equals on
	 * them throws a NullPointerException; compare them with == or by passing them as the argument
	 * instead.
	 */
	public static final String POOL_MEMORY=null;
	public static final String POOL_MEMBERSHIP=null;
	
	public static final String Presentation_Task_Parms = "PresentationTaskParms";
	  //presentation data keys
	

	
	public static final String SAVE_ORDER_INFO_BEAN = "SAVE_ORDER_INFO_BEAN";
    public static final String FLOPPY_SELECTION="FLOPPY_SELECTION";
	
    public static final String NEXT_PANEL ="NEXT_PANEL";
    public static final String CHANGE_ONOFF= "ChangeOnOff";
    public static final String TESTING_PROPERTY = "TestingProperty";
    /**
     * These numeric values are kept as strings, for example "0", so compare them with equals
     * rather than parsing them.
     */
    public static final String ZERO= "0";
    public static final String ONE ="1";
    public static final String TWO= "2";
    
	public static final String CODE_INFO_PANEL ="CoDCodeInfoDialog";
	public static final String CODE_INFO_SAVE_BUTTON = "Savebtn";
	public static final String CODE_INFO_CANCEL_BUTTON = "Cancelbtn";
	/**
	 * Holds the same text as BUNDLE_NAME, so the code-info panel definition and its message bundle
	 * share one resource name.
	 */
	public static final String CODE_INFO_AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo";
	
	public static final String TMP_INFO_SAVE_FILE = "OrderInfoData";
	
	public static final String CODE_INFO_TRIAL_PROC_PANEL="CodTrialProcCodeInfoDialog";
	public static final String CODE_INFO_UTILITY_PANEL= "CodUtilityProcCodeInfoDialog";
	public static final String CODE_INFO_TRIAL_MEM_PANEL="CodTrialMemCodeInfoDialog";
	public static final String BILLING_INFO_MEM_PANEL = "CoDOnOffMemBillingInfo";
	public static final String BILLING_INFO_PROC_PANEL = "CoDOnOffProcBillingInfo";
	/**
	 * Holds the same text as BILLING_INFO_BUNDLE_NAME, so the billing panel and its messages use
	 * one resource name.
	 */
	public static final String BILLING_INFO_AUIML_FILE = "com.ibm.hmc.ui.sys.cod.common.res.CoDOnOffBilling";
	/**
	 * These two values are readable English text rather than key-style ids, so any match against
	 * them is sensitive to exact spelling and case.
	 */
	public static final String COD_COMBO_STANDARD = "Trial CoD Standard Request";
	public static final String COD_COMBO_EXCEPTION = "Trial CoD Exception Request";
	public static final String COD_CODE_TYPE_COMBO="CoDCodeTypeCombo";
	public static final String BUNDLE_NAME = "com.ibm.hmc.ui.sys.cod.common.res.CoDShowCodeInfo";
	public static final String BILLING_INFO_BUNDLE_NAME = "com.ibm.hmc.ui.sys.cod.common.res.CoDOnOffBilling";
   
    /**
     *  The eventKey Object is stored in the presentation data map with this key.
     */    
    public static final String EVENT_KEY = "HMCTaskletData_Event";
    
    /**
     *  The bean Object is stored in the presentation data map with this key.
     */    
    public static final String BEAN_KEY = "HMCTaskletData_Bean";

    
   
}
