/*
 * Builds the utility processor Capacity on Demand settings panel and decides whether the managed
 * system may open it. init assigns inherited settings: the resource file, main panel and message
 * keys. It also asks PICodProcInfoDataBean for the property names that match a bit set.
 * setPanelParameters copies the processor info into a new panel bean as display strings. Where
 * data is missing, it sets hide flags on that bean, and the bean's prepare acts on them. isCapable
 * adds a utility processor check on top of the base class check.
 */
package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.BitSet;

import org.snia.wbem.cim.UnsignedInt8;

/**
 *This class implements the UI Side Tasklet for CoD Processor Capacity Settings panel
 */
public class CoDProcessorUtilityCapacitySettingsTasklet extends  CoDSettingsBaseTasklet 
{
   // The following is for debug traces.
    private final static  String TRACE_MASKT = "CODMOOFT"; // Trace
    protected final static  String TRACE_MASKF = "CODMOOFF"; // Flush
    protected final static  String TRACE_MASKD = "CODMOOFD"; // Dump
    /**
     *  Initializes the tasklet.
     */

	 public void init()
	{
		// These are inherited fields that init only assigns: the panel resource, its main panel,
		// and the message keys for the title and the failure title.
		AUIML_FILE    = "com.ibm.hmc.ui.sys.cod.processor.utility.res.CoDProcessorSettings";
		MAIN_PANEL    = "UtilityCoDSettingsPanel";
		m_titleTextKey = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";
		m_errorTitleKey="UTILITY_PROC_SETTINGS_FAILED";
		m_isCoDProc   = true;
	    // 1. Associate what Properties we need in POWER
        BitSet keys = new BitSet(7);
        // Only bits 4 and 5 are set; the seven is just a size hint. getKeys therefore turns
        // exactly these two indices, as numbered by PICodProcInfoDataBean, into property names.
        keys.set(4);
        keys.set(5);
        // Get RPC prop names from keys identified in this method.
        m_keysWeNeed=PICodProcInfoDataBean.getKeys(keys);
    
	}


	/**
	 * The info bean arrives as Object and is cast to PICodProcInfoDataBean below, so any other
	 * type fails with ClassCastException. A new panel bean is built on every call.
	 */
	@Override
	protected PanelBean setPanelParameters(PICECDataBean cecBean, Object PICodProcInfoBean)
	                        throws PIHscClientException 
	{

        CoDProcessorUtilityCapacitySettingsPanelBean codPanelBean = new CoDProcessorUtilityCapacitySettingsPanelBean();

        PICodProcInfoDataBean codProcInfo = (PICodProcInfoDataBean) PICodProcInfoBean;

        String mid = "UtlityCoD: setPanelParameters";
        logInfo(TRACE_MASKT, mid, "->");

        // Get CoD Processor data
        codPanelBean.setUtilityCodProcStatus(codProcInfo.getUtilityCodStateString());
        // A missing utility_state becomes -1, which can never equal 6. For example, null gives -1,
        // so running unlimited is false; a state of 6 gives true.
        UnsignedInt8 stateUint8 = (UnsignedInt8)codProcInfo.getProperty("utility_state");
        short utilityCoDState = ( stateUint8!=null ? stateUint8.shortValue() : -1 );
        // state 6 means running unlimited
        codPanelBean.setRunningUnlimited(utilityCoDState==6);
        // toString is called directly on these getter results, so each must be non-null here. The
        // same holds for the usage values from the this-month line onward.
        codPanelBean.setUtilityCodDaysRemaining(codProcInfo.getUtilityDaysRemaining().toString());
        codPanelBean.setUtilityCodProcAvailable(codProcInfo.getUtilityProcsAvail().toString());
        codPanelBean.setUtilityCodProc(codProcInfo.getUtilityProcsActivated().toString());
        
        // The usage limit is read only when minutes remaining exist. Otherwise the minutes field
        // is hidden and the limit shows the NONE message instead of a number.
        if(codProcInfo.getUtilityProcMinutesRemaining()!=null){
           codPanelBean.setUtilityCodProcMinutesRemaining(codProcInfo.getUtilityProcMinutesRemaining().toString());
           codPanelBean.setUtilityCodProcLimit(codProcInfo.getUtilityProcMinuteUsageLimit().toString());
        }else{
            codPanelBean.setHideProcMinField(true);
            codPanelBean.setUtilityCodProcLimit(CoDTaskAssistant.getMessage("NONE"));
        }
        
        codPanelBean.setUtilityCodProcMinutesThismonth(codProcInfo.getUtilityThisMonthUsage().toString());
        codPanelBean.setUtilityCodProcMinutesLastmonth(codProcInfo.getUtilityLastMonthUsage().toString());
        codPanelBean.setUtilityCodProcMinutesTotal(codProcInfo.getUtilityTotalProcMinutes().toString());
        codPanelBean.setUtilityCodUnrepotedProcMinutes(codProcInfo.getUtilityUnreportedProcMinutes().toString());
        codPanelBean.setUtilityCodProcReportingThreshold(codProcInfo.getUtilityReportingThreshold().toString());
        codPanelBean.setUtilityCodProcReportingLimit(codProcInfo.getUtilityReportingLimit().toString());
        
        // Get report values
        long repThreshold = codProcInfo.getUtilityReportingThreshold().longValue();
        // The threshold and unreported minutes read here feed only the trace line below; no branch
        // depends on them.
        int unrepProcMin = codProcInfo.getUtilityUnreportedProcMinutes();
        logInfo(TRACE_MASKT, "Rep Threshold "+repThreshold, ", UnrepProcMin "+unrepProcMin);
        // Days to report is filled only when reporting is required. Otherwise it is left null and
        // hidden through a flag the panel bean's prepare reads.
        if(codProcInfo.isUtilityReportingRequired()){
            codPanelBean.setUtilityCodProcDaysRemainingToReport(codProcInfo.getUtilityDaysToReport().toString());
        }else{
            codPanelBean.setHideProcDaysField(true);
        }
        
        // The last reporting code and its minutes are filled or hidden together. Both depend only
        // on whether the code's date-time is present.
        if(codProcInfo.getUtilityReportingCodeDateTime()!=null){
            codPanelBean.setUtilityCodProcLastReportingCodeEntered(codProcInfo.getUtilityReportingCodeDateTime().toString());
            codPanelBean.setUtilityCodProcMinutesReported(codProcInfo.getUtilityReportingCodeProcMinutes().toString());
        }else{
            codPanelBean.setHideReportCodeFields(true);
        }


        logInfo(TRACE_MASKT, mid, "<-");
        return codPanelBean;
	}

	
    /**
     * Is the managed system capable of Utility CoD processors?
     * @param cecBean PICECDataBean
     * @return true if Utility CoD processor capable
     */
    @Override
    protected boolean isCapable(PICECDataBean cecBean)
        throws TaskletException
    {
        // The utility check runs only after the base check passes. If the base check fails, its
        // result is returned as is and m_capErrorKey is not touched here.
        boolean codCapable = super.isCapable(cecBean);
        if (codCapable && !cecBean.isCodUtilityProcCapable()) {
            m_capErrorKey = "NOT_UTILITY_COD_PROC_CAPABLE";
            codCapable = false;
        }
        return codCapable;
    }
	
} //End of class
