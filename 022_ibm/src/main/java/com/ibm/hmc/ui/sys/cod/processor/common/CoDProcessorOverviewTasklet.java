package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;

/**
 * Backs the CoD processor overview panel: summary counts, then a four-row table with one row each
 * for On/Off, Trial, Metered and Utility CoD. isCapable refuses machines that lack permanent
 * processor CoD.
 */
public class CoDProcessorOverviewTasklet extends CoDSettingsBaseTasklet {
	private final String TRACE_MASKT="CODPROVT";
	private static final int COLUMN_COUNT = 3;
	private static final int ROW_COUNT = 4;
	/**
	 * Resolved once per instance and shown in the state column of every row whose CoD type the
	 * machine is not capable of.
	 */
	private final String NOTCAPABLE =CoDTaskAssistant.getMessage("NOT_CAPABLE");
	
	/**
	 * Initialize variables required to get the panel file and proceed
	 */
	public void init() {
		/*
		 * Set the file name which contains panel parameters
		 */
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.common.res.CoDProcessorOverview";

		MAIN_PANEL = "OverviewPanel";

		m_titleTextKey = "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
		m_errorTitleKey = "COD_CAPACITY_SETTINGS";
		m_isCoDProc = true;
	}
	
	
	@Override
	protected Object getCoDBean(PICECDataBean cecDataBean) throws PIHscClientException{
		// Only keys for the CoD types this machine supports are requested. If no capability flag
		// is set, an empty key array is passed.
		CodObject codObj = m_cecClient.getCodObject();
		
        // get these to populate the cod manager bit
        ArrayList aList = new ArrayList();
       
        if(cecDataBean.isCodPermanentProcCapable()){
        	aList.add("installed_procs");
            aList.add("deconfig_procs");
            aList.add("perm_procs");
        }

        if(cecDataBean.isCodOnOffProcCapable()){
        	aList.add("proc_onoff_state");
            aList.add("activated_onoff_procs");
        }
        // Change On/Off capability requests the same two keys as On/Off. The counts and the On/Off
        // row still read these values only when isCodOnOffProcCapable is true.
        if(cecDataBean.isCodChangeOnOffProcCapable()) {
        	aList.add("proc_onoff_state");
            aList.add("activated_onoff_procs");
        }

        if(cecDataBean.isCodTrialProcCapable()){
        	aList.add("proc_trial_state");
            aList.add("activated_trial_procs");
        }

        if(cecDataBean.isCodUtilityProcCapable()){
        	aList.add("utility_state");
            aList.add("activated_utility_procs");
        }
        if(cecDataBean.isCodMeteredProcCapable()){
        	aList.add("proc_reserve_state");
            aList.add("activated_reserve_procs");
        }

        String[] keysWeNeed = (String[]) aList.toArray(new String[aList.size()]);

        // setPanelParameters casts its pBean argument to PICodProcInfoDataBean, so this must stay
        // that type.
        return (PICodProcInfoDataBean)codObj.getCodProcInfoDataBean(keysWeNeed);
	}
	

	/*Create and populate the panel bean for the COD Processor Overview Panel
	*/
	@Override
	protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean){
		PICodProcInfoDataBean procBean = (PICodProcInfoDataBean)pBean;
		logInfo(TRACE_MASKT,"setOverviewParameters","->");
		CoDProcessorOverviewBean bean = new CoDProcessorOverviewBean();
		
		//populating the detail section of panel
		int installedProcs = procBean.getInstalledProcs().intValue();
		// The displayed installed, deconfigured and permanent counts are the raw values, set
		// before the -1 clamp below. The inactive and temporary totals use the clamped values
		// instead.
		bean.setInstalledProcessors(installedProcs+"");
		int deconfigProcs = procBean.getDeconfigProcs().intValue();
		bean.setDeconfiguredProcessors(deconfigProcs+"");
		int permanentProcs = procBean.getPermProcs().intValue();
		bean.setPermanentlyInUseProcs(permanentProcs+"");
		
		//total temporary procs = trial + onOff + metered + utility
		int onoffProcs=0,trialProcs=0,meteredProcs=0,utilityProcs=0;
		
		// A count stays 0 for a type the machine is not capable of, so it adds nothing to the
		// totals.
		if(cecDataBean.isCodOnOffProcCapable()){							//onOff Row
			onoffProcs = procBean.getOnoffProcsActivated().intValue();
		}
	    if(cecDataBean.isCodTrialProcCapable()){				//Trial Row
	        trialProcs = procBean.getTrialProcsActivated().intValue();
		}
		if(cecDataBean.isCodMeteredProcCapable()){				//Reserve Row
			meteredProcs = procBean.getMeteredProcsActivated().intValue();
		}
		if(cecDataBean.isCodUtilityProcCapable()){				//utility Row
			utilityProcs = procBean.getUtilityProcsActivated().intValue();
		}
		
		//	setting monitored values to zero if they were returned as -1 
		if(installedProcs<=-1){installedProcs=0;}
		if(deconfigProcs<=-1){deconfigProcs=0;}
		if(permanentProcs<=-1){permanentProcs=0;}
		if(onoffProcs<=-1){onoffProcs=0;}
		if(trialProcs<=-1){trialProcs=0;}
		if(meteredProcs<=-1){meteredProcs=0;}
		if(utilityProcs==-1){utilityProcs=0;}
		int inactiveProcs=0;
		
		//calculating inactive processors
		int activeProcs=permanentProcs+(trialProcs+onoffProcs+meteredProcs+utilityProcs);
		
		// Inactive is never negative; it stays 0 when active is greater than or equal to
		// installed. Example: installed 16, permanent 8, trial 2, On/Off 3 gives active 13 and
		// inactive 3.
		if(activeProcs<installedProcs){
			inactiveProcs=(installedProcs-activeProcs);
		}
	
		bean.setInactiveProcessors(inactiveProcs+"");
		// Temporary excludes permanent processors. With the numbers above it is 2 + 3 + 0 + 0 = 5.
		bean.setTemporaryProcessors((trialProcs+onoffProcs+meteredProcs+utilityProcs)+"");
		
	
		//populating the table section of panel
		setTableValues(cecDataBean,procBean,bean);
		
		logInfo(TRACE_MASKT,"setOverviewParameters","<-");
		return bean;
		
	}
	
	/**
	 * Set the values of the CoD processor table in the panelbean. The table 
	 * always has one row each for On/Off, Trial, Metered and Utility CoD.
	 * @param cecDataBean -PICECDataBean, the mtms for which capacity settings is done
	 * @param procBean -PICodProcInfoDataBean, bean containing COD processor info
	 * @param bean -CoDProcessorOverviewBean, the panel bean for Overview panel. 
	 */	
	private void setTableValues(PICECDataBean cecDataBean,PICodProcInfoDataBean procBean,CoDProcessorOverviewBean bean){
		logInfo(TRACE_MASKT, "setTableValues", "->");
		// Rows are filled in a fixed order: On/Off, Trial, Metered, Utility. rowIndex ends at
		// ROW_COUNT (4), so adding a row means raising ROW_COUNT, or the array index overflows.
		ItemDescriptor [][] idProcTable =new ItemDescriptor[ROW_COUNT][COLUMN_COUNT];
		int rowIndex=0;
		// setting rows of the ocdTemprorary table
		idProcTable[rowIndex++]=getOnOffRow(procBean,cecDataBean.isCodOnOffProcCapable());
		idProcTable[rowIndex++]= getTrialRow(procBean,cecDataBean.isCodTrialProcCapable());
		idProcTable[rowIndex++]= getMeteredRow(procBean,cecDataBean.isCodMeteredProcCapable());
		
		idProcTable[rowIndex++]= getUtilityRow(procBean,cecDataBean.isCodUtilityProcCapable());
		
		bean.setProcTableList(idProcTable);
		
		logInfo(TRACE_MASKT, "setTableValues", "<-");
		}
	
				
		/**
		 * This method returns a itemDescriptor array that represents a row of the procTable of 
		 * the COD Processor Overview Panel.It is responsible for populating the row that pertains to
		 * On/Off COD processors.
		 * @return the ItemDescriptor array that represents a row in the table that pertains  to On Off 
		 * COD processor
		 * @param procBean - PICodProcInfoDataBean , data bean containing processor information 
		 * @param onOffProcCapable - boolean, indicating whether on/Off proc is capable
		 */
		private ItemDescriptor[] getOnOffRow(PICodProcInfoDataBean procBean, boolean onOffProcCapable){
			// Columns are the type title, the activated count and the state. A capable row keys
			// the state item as a prefix plus the state text, so each state gets its own key. A
			// row that is not capable uses a fixed key, a count of "0" and the NOTCAPABLE text.
			String onoffCod = CoDTaskAssistant.getMessage("COD_ONOFF_TITLE");
			ItemDescriptor [] idRow =new ItemDescriptor[COLUMN_COUNT];
			idRow[0]=new ItemDescriptor("OnoffType",onoffCod);
			if(onOffProcCapable){	
				String state = CoDTaskAssistant.convertOnOffState(procBean.getOnoffProcState().byteValue());
				idRow[1]= new ItemDescriptor("OnoffProcCount",procBean.getOnoffProcsActivated().toString());
				idRow[2]= new ItemDescriptor("OnOffState"+state,state);
			}else{
				idRow[1]= new ItemDescriptor("OnoffProcCount","0");
				idRow[2]= new ItemDescriptor("OnOffState",NOTCAPABLE);
				
			}
			return idRow;
			
		}
		/**
		 * This method returns a itemDescriptor array that represents a row of the procTable of 
		 * the COD Processor Overview Panel. It is responsible for populating the row that pertains to
		 * Trial  COD processors. 
		 * @return the ItemDescriptor array that represents a row in the table that pertains  to Trial 
		 * COD processor
		 * @param procBean - PICodProcInfoDataBean , data bean containing processor information 
		 * @param trialProcCapable - boolean, indicating whether Trial proc is capable
		 */
		private ItemDescriptor[] getTrialRow(PICodProcInfoDataBean procBean,boolean trialProcCapable){
			String trialCod = CoDTaskAssistant.getMessage("COD_TRIAL_TITLE");
			ItemDescriptor [] idRow =new ItemDescriptor[COLUMN_COUNT];
			idRow[0]=new ItemDescriptor("TrialCod",trialCod);
			if(trialProcCapable){
				String state = CoDTaskAssistant.convertTrialState(procBean.getTrialProcState().byteValue());
				idRow[1]= new ItemDescriptor("TrialCodCount",procBean.getTrialProcsActivated().toString());
				idRow[2]= new ItemDescriptor("TrailState"+state,state);
			}else{
				idRow[1]= new ItemDescriptor("TrialCodCount","0");
				idRow[2]= new ItemDescriptor("TrialCodState",NOTCAPABLE);
			}
			return idRow;
			
		}
		/**
		 * This method returns a itemDescriptor array that represents a row of the procTable of 
		 * the COD Processor Overview Panel. It is responsible for populating the row that pertains to
		 * Metered  COD processors. 
		 * @return the ItemDescriptor array that represents a row in the table that pertains  to Metered 
		 * COD processor
		 * @param procBean - PICodProcInfoDataBean , data bean containing processor information 
		 * @param meteredProcCapable - boolean, indicating whether Metered proc is capable
		 */
		private ItemDescriptor[] getMeteredRow(PICodProcInfoDataBean procBean,boolean meteredProcCapable){
			// Metered processors are shown under the reserve title, and their state goes through
			// convertReserveState.
			String meteredCod = CoDTaskAssistant.getMessage("COD_RESERVE_TITLE");			
			ItemDescriptor [] idRow =new ItemDescriptor[COLUMN_COUNT];
			idRow[0]=new ItemDescriptor("MeteredCod",meteredCod);
			if(meteredProcCapable){
				String state = CoDTaskAssistant.convertReserveState(procBean.getMeteredProcState().byteValue());
				idRow[1]= new ItemDescriptor("MeteredCodCount",procBean.getMeteredProcsActivated().toString());
				idRow[2]= new ItemDescriptor("MeteredState"+state,state);
			}else{
				idRow[1]= new ItemDescriptor("MeteredCodCount","0");
				idRow[2]= new ItemDescriptor("MeteredCodState",NOTCAPABLE);
			}
			return idRow;
			
		}

		/**
		 * This method returns a itemDescriptor array that represents a row of the procTable of 
		 * the COD Processor Overview Panel. It is responsible for populating the row that pertains to
		 * Shared Utility  COD processors. 
		 * @return the ItemDescriptor array that represents a row in the table that pertains  to utility 
		 * COD processor
		 * @param procBean - PICodProcInfoDataBean , data bean containing processor information 
		 * @param utilityProcCapable - boolean, indicating whether Utility proc is capable
		 */
		private ItemDescriptor[] getUtilityRow(PICodProcInfoDataBean procBean,boolean utilityProcCapable){
			String utilityCod = CoDTaskAssistant.getMessage("COD_SHARED_UTILITY_TYPE");
			ItemDescriptor [] idRow =new ItemDescriptor[COLUMN_COUNT];
			idRow[0]=new ItemDescriptor("UtilityCod",utilityCod);
			
			if(utilityProcCapable){
				// Unlike the other rows, the utility state comes as a ready-made string from the
				// data bean, with no byte conversion.
				String state= procBean.getUtilityCodStateString();
				idRow[1]= new ItemDescriptor("UtilityCodCount",procBean.getUtilityProcsActivated().toString());
				idRow[2]= new ItemDescriptor("UtilityState"+state,state);
			}else{
				idRow[1]= new ItemDescriptor("UtilityCodCount","0");
				idRow[2]= new ItemDescriptor("UtilityCodState",NOTCAPABLE);
			}
			return idRow;
		}
		/*
		 * Overriding this method to put up a message for mtms that do not support
		 * permanent processor CoD
		 */
		
		@Override
		protected boolean isCapable(PICECDataBean cecDataBean)throws TaskletException{
		// The permanent processor check runs only when the base check passes. It sets
		// m_capErrorKey to NOT_COD_PROC_CAPABLE before returning false.
		boolean capable = super.isCapable(cecDataBean);
			if(capable){
				if(!cecDataBean.isCodPermanentProcCapable()){
					m_capErrorKey = "NOT_COD_PROC_CAPABLE";
					capable =false;
				}
			}
			
			return capable;
		}
		private void debug(String s){
			System.out.println("dev"+" " +s);
			logInfo(TRACE_MASKT, "dev", s);	
		}

}
