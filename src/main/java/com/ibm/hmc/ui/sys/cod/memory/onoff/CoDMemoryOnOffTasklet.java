/*
 * Builds the On/Off CoD memory panel on the initial request. It obtains the CEC client from the
 * task parameters and stops if the system lacks CoD or On/Off memory capability. It then reads the
 * needed CoD memory values and converts them into display strings on a CoDMemoryOnOffBean.
 * Finally, it replaces the display area with the panel, titled with the system's user-defined
 * name. m_cecClient is assigned in processInitialRequest and read by getCoDMemBean, so that helper
 * works only after the assignment. A PIHscClientException from these steps shows an error box and
 * ends the task.
 */
package com.ibm.hmc.ui.sys.cod.memory.onoff;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.common.CecBaseTasklet;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Vector;

public class CoDMemoryOnOffTasklet extends CecBaseTasklet
{
	private final String TRACE_MASKT = "CODPROOT";
	private final String AUIML_FILE = "com.ibm.hmc.ui.sys.cod.memory.onoff.res.CoDMemoryOnOff";
	private static final String MAIN_PANEL = "OnOffCoDPanel";
	/**
	 * Divisor applied to memory amounts before GB_LABEL is appended. Integer division truncates,
	 * so 1536 gives 1 and 1023 gives 0.
	 */
	private static final int GB_PARAM = 1024;	
	/**
	 * Set anew on each initial request; getCoDMemBean depends on it being non-null.
	 */
	private PIHSCCECClient m_cecClient= null;

	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException
	{
		final String METHOD = "processInitialRequest";
		logInfo(TRACE_MASKT, METHOD, "->");
		
		try
		{
			PresentationTaskParms parms = getPresentationTaskParms();
			
			@SuppressWarnings("unused")
			Vector<?> v = new Vector<Object>();
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);		

			//	check the data bean if CodOnOff mem
			PICECDataBean cecDataBean = m_cecClient.getCECDataBean();
			// isCapable has already shown its error messages, so the task only terminates here and
			// builds no panel.
			if (!isCapable(cecDataBean))
			{
				response.terminate();
				return;
			}
			// Must come after the capability check and the client assignment above, because
			// getCoDMemBean reads m_cecClient.
			PICodMemInfoDataBean codMemBean = getCoDMemBean();      
		        
			// set the title
			String msg = CoDTaskAssistant
					.getMessage("COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE")
					+ " " + m_cecClient.getUserDefinedName();
	
			CoDMemoryOnOffBean bean = new CoDMemoryOnOffBean();
			// The bean is fully populated, including the hide flag, before it is handed to the
			// descriptor, so prepare sees the final values.
			setOnOffCoDParameters(bean, codMemBean);
						
			DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(
					AUIML_FILE, MAIN_PANEL, bean, new LocalizableText(msg),
					null);
			response.replace(dd, null);
		}
		catch (PIHscClientException exc)
		{
			logInfo(TRACE_MASKT, METHOD, "<- (could not Show OnOff MS) "
					+ exc.getMessage());
			// The exception message is shown under the ONOFF_MEM_SETTINGS_FAILED key, and the task
			// is then terminated instead of showing a partial panel.
			showErrorBox(exc, exc.getMessage(), "ONOFF_MEM_SETTINGS_FAILED");
			response.terminate();
			logInfo(TRACE_MASKT, METHOD, "<-");
			return;
		}
												
				
		logInfo(TRACE_MASKT, "processInitialRequest", "<-");
		
	}

	private PICodMemInfoDataBean getCoDMemBean() throws PIHscClientException
	{
		CodObject codObj= m_cecClient.getCodObject();
		// Only these keys are requested from the CoD object; the returned data bean is then read
		// by setOnOffCoDParameters.
		String[] keysWeNeed = new String[] {
				"activated_onoff_mem",
				"onoff_mem_days_avail",
				"onoff_request_mem_days_left",
				"onoff_mem_day_hours_left",
				"mem_onoff_state",
				"avail_mem_for_onoff",
				"unreturned_onoff_mem" };
		return codObj.getCodMemInfoDataBean(keysWeNeed);
	}

	private boolean isCapable(PICECDataBean cecDataBean) throws TaskletException
	{
		// Both checks always run, so a system lacking both capabilities gets two error messages
		// before false is returned.
		boolean capable = true;
		if (!cecDataBean.isCUoDCapable())
		{       	            	                	
			showErrorMessage("NOT_COD_CAPABLE", "CEC_ERROR");
			capable = false;
		}
		if (!cecDataBean.isCodOnOffMemoryCapable())
		{       	            	
			showErrorMessage("NOT_ONOFF_COD_MEMORY_CAPABLE", "CEC_ERROR");
			capable = false;
		}
		return capable;
	}

	private void setOnOffCoDParameters(CoDMemoryOnOffBean bean, PICodMemInfoDataBean codMemBean)
	{
		final String METHOD = "setOnOffCoDParameters";
		logInfo(TRACE_MASKT, METHOD, "->");

		int onoffMem = codMemBean.getOnoffMemActivated().intValue()/GB_PARAM;		      
		// The state is kept as a raw number, then narrowed to a byte for
		// CoDTaskAssistant.convertOnOffState, which supplies the display text.
		int onoffMemStatus = codMemBean.getOnoffMemState().intValue();	    
		int inactiveMem  = codMemBean.getOnoffMemAvail().intValue()/GB_PARAM;	    
		int onoffMemUnreturned = codMemBean.getOnoffMemUnreturned().intValue()/GB_PARAM;	
                
		// Set Activated On Off Memory Data Parameter
		bean.setOnOffMemInUse(onoffMem + " " + CoDTaskAssistant.GB_LABEL);	  
	  
		// Set On Off Memory State Parameter - use common CoD convert function
		String onoffMemStatusString = CoDTaskAssistant.convertOnOffState((byte)onoffMemStatus);
		bean.setOnOffMemStatus(onoffMemStatusString);
	             
		// Set Inactive On Off Memory Data Parameter
		bean.setOnOffMemAvailableForOnOffUse(inactiveMem + " " + CoDTaskAssistant.GB_LABEL);	  

		// Set On Off Memory Unit Size
		bean.setOnOffMemUnitSize(codMemBean.getOnoffMemoryUnit().toString());

		// Set On Off Days Remaining in Current Activation
		bean.setOnOffMemUnitDaysRemaininginCurActivation(codMemBean.getOnoffRequestMemDaysLeft().toString());
	  
		// Set On Off Hours remaining in current day period
		bean.setOnOffHoursRemainingInCurDayPeriod(codMemBean.getOnoffMemHoursLeft().toString());	        

		// Set On Off Days Remaining in Current Enablement
		bean.setOnOffMemUnitDaysRemainingInCurEnablement(codMemBean.getOnoffMemDaysAvail().toString());

		// Set Unreturned Memory
		if (onoffMemUnreturned <= 0)
		{
			bean.setHideUnreturned(true);
		}
		// The unreturned amount is stored even when hidden, so the getter returns text such as "0"
		// followed by GB_LABEL in that case.
		bean.setOnOffUnreturnedMemory(onoffMemUnreturned + " " + CoDTaskAssistant.GB_LABEL);
		logInfo(TRACE_MASKT, METHOD, "<-");
	}
}
