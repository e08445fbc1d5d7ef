package com.ibm.hsc.websm.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.auiml.databeans.cec.CUoDProcessorSettings;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Create CUoDProcessorSettings dialog task for a CEC
 */
public class CUoDProcessorSettingsDialog
{

	/**
	 * Compared as strings against CUOD_CPU_ACT_IMMED_CONDITION; any other value is shown to the
	 * user as it arrives.
	 */
	private static final String IN_USE = "128";
	private static final String UNAVAILABLE = "255";
	private static final String AVAILABLE = "1";
	/**
	 * Displays CUoDProcessorSettings dialog
	 */

	public static void showDialog(MOXContainerObj mocoContainer)
	{

		DataBean[] databeans = null;

		UserContext context = new UserContext("HMC");
		Hashtable pOrderInfo = new Hashtable();
		Hashtable pInfo = new Hashtable();
		
		final CUoDProcessorSettings cpSetting=new CUoDProcessorSettings();


		cpSetting.load();


		cpSetting.setCUoDUserContext(context);

		databeans = new DataBean[]
		{ cpSetting };

		/*
		 * use the metal look and feel instead of the look and feel manager
		 */

		System.setProperty("com.ibm.auiml.DISABLELOOKANDFEELMANAGER", "true");
		// A failed look-and-feel switch is not fatal; the dialog still opens with the default
		// look.
		try
		{
			UIManager.setLookAndFeel(new MetalLookAndFeel());
		}
		catch (Exception exception)
		{
			//leave the default
			if (IDebug.enabled)
				System.out.println("setting look and feel failed");
		}
		UserTaskManager utm = null;

		try
		{

			//now we can invoke the task manager

			Properties props = getProperties();

			// The task manager is built before the CEC data is fetched so that setEnabled below
			// has a target; an early return after a fetch error leaves it created but never
			// invoked.
			utm = new UserTaskManager("com.ibm.hsc.auiml.databeans.cec.CUoDProcessorSettings", props,
					"CUoDProcessorSettings", databeans, null, null, null);
					


			String cecName = (String) mocoContainer.getPropertyValue("name");
			// The lookup key is model type and serial number joined by "*", e.g. model "A" and
			// serial "B" give "A*B".
			String key = (String) mocoContainer.getPropertyValue("modelType_PROP")
					+ "*" + (String) mocoContainer.getPropertyValue("serialNumber_PROP");
            
			//get the CUoD processor info and the processor order info for the CEC;
			//if either call fails, report the error and stop.
			
			try {
			// Arguments are passed in this order: CEC name, host name, lookup key.
			Object params[] = { cecName, mocoContainer.getHost().getName(),key };
			
				// Processor info is fetched first; if it fails, cpuOrderInfo is never attempted
				// and no dialog is shown.
				pInfo = (Hashtable) mocoContainer.getMOClass().invokeStaticMethod("cuodProcessorInfo", params);

			}
			catch (Exception e)
			{
			if (IDebug.enabled) System.out.println(" Failed to invoke cuodProcessorInfo...");
            
			String titleStr = HSCResourceBundleUtil.getMessage("CECBundle",
			"CUOD_PROCESSOR_INFO_ERROR_TITLE");

			HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
			
			HSCLogUtils.displayError( e, titleStr,HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_INFO_ERROR"));
			return;
			}
			
            try {
			Object params1[] = { cecName, mocoContainer.getHost().getName(),key };
			// Uses the same arguments as above, and reports a failure with the same title and
			// message as cuodProcessorInfo.
			pOrderInfo = (Hashtable) mocoContainer.getMOClass().invokeStaticMethod("cpuOrderInfo", params1);
			}
			catch (Exception e)
			{
			if (IDebug.enabled) System.out.println(" Failed to invoke cpuOrderInfo...");
			
			String titleStr = HSCResourceBundleUtil.getMessage("CECBundle",
			"CUOD_PROCESSOR_INFO_ERROR_TITLE");

			HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
			
			HSCLogUtils.displayError( e, titleStr,HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_INFO_ERROR"));
			return;
			}						

            Vector mocos = new Vector();

			mocos.add(mocoContainer);

			cpSetting.setMOXContainerObjs(mocos);

			cpSetting.setPOrderInfoHash(pOrderInfo);

			// Missing entries come back as null and are passed to the setters unchanged.
			cpSetting.setinstalledProcessors((String) pInfo
					.get("CUOD_NUM_CPU_INSTALLED"));

			cpSetting.setnumCPUPermInUse((String) pInfo
					.get("CUOD_NUM_CPU_PER_IN_USED"));

			cpSetting.setnumCPUNotPermInUse((String) pInfo
					.get("CUOD_NUM_CPU_NOT_PER_IN_USED"));

			cpSetting.setnumCPUImmedInUse((String) pInfo
					.get("CUOD_NUM_CPU_IMMED_IN_USED"));

			String tempStatus=(String) pInfo.get("CUOD_CPU_ACT_IMMED_CONDITION");			
                        String stringVal="";
                        final String STR_PROFILE_COMMAND_GROUP = "CECBundle";
                        
			// A missing condition matches none of the known codes and is passed on as null.
			if(AVAILABLE.equals(tempStatus))
			{
				stringVal = HSCResourceBundleUtil.getMessage(STR_PROFILE_COMMAND_GROUP,
					    "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE");
			}
			else if(IN_USE.equals(tempStatus))
			{
				stringVal = HSCResourceBundleUtil.getMessage(STR_PROFILE_COMMAND_GROUP,
					    "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE");
				
			}
			else if(UNAVAILABLE.equals(tempStatus))
			{
				stringVal = HSCResourceBundleUtil.getMessage(STR_PROFILE_COMMAND_GROUP,
					    "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE");

			
			}
			else
			{
				// Unrecognized condition codes are displayed verbatim rather than as a localized
				// message.
				stringVal=tempStatus;
			}
			cpSetting.setCPUActImmedCondition(stringVal);

			cpSetting.setCPUActImmedTimeRemaining(GeneralUtil.getTimeFormatted((String) pInfo
					.get("CUOD_CPU_ACT_IMMED_TIME_REMAINING")));

			// Type and serial number come from the order info; the other fields below come from
			// pInfo.
			cpSetting.setsystemType((String) pOrderInfo.get("CUOD_SYSTEM_TYPE"));

			cpSetting.setsystemSerialNumber((String) pOrderInfo
					.get("CUOD_SYSTEM_SERIAL_NUM"));

			cpSetting.setprocessorsActivated((String) pInfo
					.get("CUOD_CPU_ACTIVATED"));

			cpSetting.setresourceID((String) pInfo
					.get("CUOD_CPU_RESOURCE_ID"));

			cpSetting.setprocessorSequenceNumber((String) pInfo
					.get("CUOD_CPU_SEQ_NUM"));

			cpSetting.setprocessorEntryCheck((String) pInfo
					.get("CUOD_CPU_ENTRY_CHECK"));

			cpSetting.setcapacityCardCCIN((String) pInfo
					.get("CUOD_CAPACITY_CARD_CCIN"));

			cpSetting.setcapacityCardSerialNumber((String) pInfo
					.get("CUOD_CAPACITY_CARD_SERIAL_NUM"));

			cpSetting.setcapacityCardUniqueID((String) pInfo
					.get("CUOD_CAPACITY_CARD_UNIQUE_ID"));


                      //get the cuod capabilities of the cec and verify if the cuod on/off feature is supported on the cec
     
                    		Short cuodCapabilities=((Short)mocoContainer.getPropertyValue("cuodCapabilities_PROP"));
                    
                    
                    		// Bit 0x80 marks on/off support, e.g. 129 & 128 = 128 means supported
                    		// and 127 & 128 = 0 means not supported.
                    		int cuodVersion=cuodCapabilities.intValue() & 128;    //check if on-off supported on the cec
                    		                    	boolean onOffSupport = (cuodVersion == 128) ? true : false;			
                    		                    	if (onOffSupport) {
                    		                    	
					cpSetting.setnumOnOffProcInUse((String) pInfo
							.get("CUOD_ONOFF_PROCS_IN_USE"));

					// The on/off label, its field and BUTTON4 are enabled only when the CEC
					// reports support; otherwise they keep the state the task manager gives them.
					utm.setEnabled("NumOnOffProcInUseLabel", true);

					utm.setEnabled("NumOnOffProcInUseString", true);

					utm.setEnabled("BUTTON4", true);

			}

			// The manager and context are set before the listener is registered and the task is
			// invoked, so both are in place when actions arrive.
			cpSetting.setUTM(utm);

			cpSetting.setCUoDUserContext(context);


			/*
			 * register the bean as a listener
			 */

			utm.addTaskActionListener(cpSetting);

			// Invoked only after every value above has been set on the bean.
			utm.invoke();

		}
		catch (TaskManagerException exception)
		{
			//Log and display the exception msg
			exception.userMessage();

			if (IDebug.enabled)
			   System.out.println("got an error");
		
		  	HSCLogUtils.clientLog(exception,HSCLogUtils._CECClassLogInfo);
			HSCLogUtils.displayError(exception, TaskManagerException.getAppTitle(),
					exception.getLocalizedMessage());						
						
			//exception msg displayed
			return;

		}

	}
	/**
	 * returns Properties object for initialize the GUI of the task
	 */

	private static Properties getProperties()
	{

		// Layout cells are given as CELL:column,row in a 3-column, 13-row grid; rows 0 to 12 are
		// all used, with Group1 in row 12.
		final Properties properties = new Properties();


		/*
		 * the size of the table panel (rows, columns)
		 */

		String value = "ROWS:13;" + "SCROLL:FALSE;" + "COLUMNS:3;";

		// "@CUoDProcessorSettings" alone configures the panel, and "@CUoDProcessorSettings.<name>"
		// configures the control with that name.
		properties.put("@CUoDProcessorSettings", value);


		/*
		 * the label for the activate processor condition
		 */

		value = "INSETLEFT:15;CELL:0,7;COLSPAN:2;"
				+ "CONTROL-TYPE:LABEL;";

		// COLSPAN:2 spans columns 0 and 1, which leaves column 2 for the matching text field in
		// the same row.
		properties
				.put(
						"@CUoDProcessorSettings.ActivateProcConditionLabel",
						value);


		/*
		 * textfield contains text matching by the above label
		 */

		value = "FILL:HORIZONTAL;CELL:2,7;"
				+ "CONTROL-TYPE:TEXTFIELD;" + "TABORDER:4;";

		properties.put(
				"@CUoDProcessorSettings.ActivateProcConditionString", value);



		/*
		 * the label for the activate processor hours remaining
		 */

		value = "INSETLEFT:15;CELL:0,8;" + "COLSPAN:2;"
				+ "CONTROL-TYPE:LABEL;";

		properties.put(
				"@CUoDProcessorSettings.ActivateProcHoursRemLabel",
				value);


		/*
		 * textfield contains text matching by the above label
		 */

		value = "FILL:HORIZONTAL;CELL:2,8;"
				+ "CONTROL-TYPE:TEXTFIELD;" + "TABORDER:6;";

		properties
				.put("@CUoDProcessorSettings.ActivateProcHoursRemString",
						value);


		/*
		 * configure Ok button
		 */

		value = "CONSOLE-CONTRIBUTION:TRUE;" + "HELPTITLE:OK;" + "CELL:0,0;"
				+ "TABORDER:0;";

		properties.put("@CUoDProcessorSettings.BUTTON1", value);


		/*
		 * configure Order Info button
		 */

		value = "CONSOLE-CONTRIBUTION:TRUE;" 
				+ "HELPTITLE:Order Info;" + "CELL:0,10;" + "TABORDER:1;";

		properties.put("@CUoDProcessorSettings.BUTTON2", value);


		/*
		 * configure Help button
		 */

		value = "CONSOLE-CONTRIBUTION:TRUE;" + "HELPTITLE:Help;" + "CELL:2,0;"
				+ "TABORDER:2;";

		properties.put("@CUoDProcessorSettings.BUTTON3", value);

		value = "CONSOLE-CONTRIBUTION:TRUE;"+"HELPTITLE:Order Info;"
				+ "CELL:0,11;";

		// BUTTON4 is the button enabled only when on/off support is detected; unlike the other
		// buttons it has no TABORDER.
		properties.put("@CUoDProcessorSettings.BUTTON4", value);



		/*
		 * place a dummy label in the cell at 0,9
		 */

		value = "CELL:0,9;" + "CONTROL-TYPE:LABEL;" + "TABORDER:3;";

		// Occupies row 9, which lies between the hours-remaining row 8 and the Order Info button
		// in row 10.
		properties.put("@CUoDProcessorSettings.DummyString3", value);


		/*
		 * configure Group1 displayed at the bottom
		 */

		value = "ANCHOR:SOUTHEAST;" + "ROWS:1;" + "FILL:NONE;"
				+ "CELL:0,12;" + "COLSPAN:0;" + "HELPGEN:FALSE;"
				+ "COLUMNS:3;";

		properties.put("@CUoDProcessorSettings.Group1", value);



		/*
		 * configure the label displayed at the top
		 */

		value = "INSETLEFT:129;" 
				+ "CELL:0,0;" + "COLSPAN:2;" + "HELPGEN:FALSE;"
				+ "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:12;";

		properties.put("@CUoDProcessorSettings.LABEL1", value);


		/*
		 * configure Number of processors installed:
		 */

		value = "INSETLEFT:15;CELL:0,1;" + "COLSPAN:2;" + "HELPGEN:FALSE;"
				+ "CONTROL-TYPE:LABEL;" + "OPTIMUM-LENGTH:28;";

		properties.put("@CUoDProcessorSettings.LABEL2", value);



		/*
		 * configure Number of processors permanently activated in use:
		 */

		value = "INSETLEFT:15;"
				+ "CELL:0,2;" + "COLSPAN:2;" + "HELPGEN:FALSE;"
				+ "CONTROL-TYPE:LABEL;";

		properties.put("@CUoDProcessorSettings.LABEL3", value);


		/*
		 * configure Number of processors permanently activated not in use:
		 */

		value = "INSETLEFT:15;"
				+ "CELL:0,3;" + "COLSPAN:2;" + "HELPGEN:FALSE;"
				+ "CONTROL-TYPE:LABEL;";

		properties.put("@CUoDProcessorSettings.LABEL8", value);

		/*
		 * configure the textfield of Number of processors installed matching by
		 * the above label
		 */

		value = "FILL:HORIZONTAL;CELL:2,1;"
				+ "CONTROL-TYPE:TEXTFIELD;";

		properties
				.put("@CUoDProcessorSettings.Number_of_processors_installed",
						value);


		/*
		 * configure the On/Off processors in use label
		 */

		value = "INSETLEFT:15;" + "CELL:0,6;" + "COLSPAN:2;"
				+ "CONTROL-TYPE:LABEL;" + "TABORDER:0;";

		properties.put("@CUoDProcessorSettings.NumOnOffProcInUseLabel", value);


		/*
		 * configure the On/Off processors in use textfield matching by the
		 * label above it
		 */

		value = "FILL:HORIZONTAL;" + "CELL:2,6;"
				+ "CONTROL-TYPE:TEXTFIELD;" + "TABORDER:1;";

		properties
				.put("@CUoDProcessorSettings.NumOnOffProcInUseString", value);


		/*
		 * configure the label for the processors activated immediately in use
		 */

		value = "INSETLEFT:15;CELL:0,5;" + "COLSPAN:2;"
				+ "CONTROL-TYPE:LABEL;";

		properties
				.put("@CUoDProcessorSettings.NumProcImmInUseLabel", value);


		/*
		 * configure textfield NumProcImmInUseString on the same line of its
		 * above label
		 */

		value = "FILL:HORIZONTAL;" + "CELL:2,5;"
				+ "CONTROL-TYPE:TEXTFIELD;" + "TABORDER:5;";

		properties.put("@CUoDProcessorSettings.NumProcImmInUseString", value);


		/*
		 * configure the label String1
		 */

		value = "CELL:1,4;" + "HELPGEN:FALSE;" + "CONTROL-TYPE:LABEL;";

		properties.put("@CUoDProcessorSettings.String1", value);


		/*
		 * configure the textfield in the cell at 2,3
		 */

		value = "FILL:HORIZONTAL;" + "CELL:2,3;"
				+ "CONTROL-TYPE:TEXTFIELD;";

		// Row 3 pairs this field with LABEL8 (permanently activated, not in use).
		properties.put("@CUoDProcessorSettings.String10", value);


		/*
		 * configure the textfield in the cell at 2,2
		 */

		value = "FILL:HORIZONTAL;CELL:2,2;CONTROL-TYPE:TEXTFIELD;";
		// Row 2 pairs this field with LABEL3 (permanently activated, in use).
		properties.put("@CUoDProcessorSettings.String9", value);



		properties.put("@StringEditorBounds", "25,102,454,400");

	      return properties;
	      
	   
		}
}
