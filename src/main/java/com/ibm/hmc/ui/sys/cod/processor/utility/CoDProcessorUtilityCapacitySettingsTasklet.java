/*
 * Fills the utility processor capacity settings panel for a managed system from a processor CoD
 * info bean and adds a utility capability check to the base tasklet's checks. init sets the panel
 * resource, title and error keys, and picks which processor info keys to request.
 * setPanelParameters copies the requested values into a new panel bean as strings. Where a value
 * is absent, it sets hide flags or a localized placeholder instead. isCapable runs the base checks
 * before the utility one.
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

public class CoDProcessorUtilityCapacitySettingsTasklet extends
                                                        CoDSettingsBaseTasklet {

    private static final String TRACE_MASKT = "CODMOOFT";
    protected static final String TRACE_MASKF = "CODMOOFF";
    protected static final String TRACE_MASKD = "CODMOOFD";

    /**
     * initialize some CoD specific instance variables
     */
    public void init()  {
        AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.utility.res.CoDProcessorSettings";
        MAIN_PANEL = "UtilityCoDSettingsPanel";
        m_titleTextKey = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";
        m_errorTitleKey = "UTILITY_PROC_SETTINGS_FAILED";
        m_isCoDProc = true;
        // Only bit positions 4 and 5 are set, so m_keysWeNeed covers just the processor info keys
        // those two positions select through PICodProcInfoDataBean.getKeys.
        BitSet requestedKeys = new BitSet(8);
        requestedKeys.set(4);
        requestedKeys.set(5);
        m_keysWeNeed = PICodProcInfoDataBean.getKeys(requestedKeys);
    }


    /**
     * load utility proc specific params into the bean
     * @param cecDataBean
     * @param pBean
     * @throws PIHscClientException
     */
    @Override
    protected PanelBean setPanelParameters(PICECDataBean cecDataBean,
                                           Object pBean) throws PIHscClientException {
        CoDProcessorUtilityCapacitySettingsPanelBean bean = new CoDProcessorUtilityCapacitySettingsPanelBean();
        PICodProcInfoDataBean procBean = (PICodProcInfoDataBean) pBean;
        String methodName = "UtlityCoD: setPanelParameters";
        logInfo(TRACE_MASKT, methodName, "->");

        bean.setUtilityCodProcStatus(procBean.getUtilityCodStateString());

        UnsignedInt8 stateVal = (UnsignedInt8) procBean.getProperty("utility_state");
        // A missing utility_state becomes -1, which never equals 6, so runningUnlimited stays
        // false rather than failing on null.
        short state = (stateVal != null ? stateVal.shortValue() : -1);
        bean.setRunningUnlimited(state == 6); // UTILITY_PROC_STATE_RUNNING_UNLIMITED

        // These getters are dereferenced directly, so their values must be present in the info
        // bean for the panel to load.
        bean.setUtilityCodDaysRemaining(procBean.getUtilityDaysRemaining().toString());
        bean.setUtilityCodProcAvailable(procBean.getUtilityProcsAvail().toString());
        bean.setUtilityCodProc(procBean.getUtilityProcsActivated().toString());

        // The usage limit is read only when minutes remaining exist. Otherwise the minutes field
        // is hidden and the limit shows the localized NONE text.
        if (procBean.getUtilityProcMinutesRemaining() != null) {
            bean.setUtilityCodProcMinutesRemaining(procBean.getUtilityProcMinutesRemaining().toString());
            bean.setUtilityCodProcLimit(procBean.getUtilityProcMinuteUsageLimit().toString());
        } else {
            bean.setHideProcMinField(true);
            bean.setUtilityCodProcLimit(CoDTaskAssistant.getMessage("NONE"));
        }

        bean.setUtilityCodProcMinutesThismonth(procBean.getUtilityThisMonthUsage().toString());

        bean.setUtilityCodProcMinutesLastmonth(procBean.getUtilityLastMonthUsage().toString());
        bean.setUtilityCodProcMinutesTotal(procBean.getUtilityTotalProcMinutes().toString());
        bean.setUtilityCodUnrepotedProcMinutes(procBean.getUtilityUnreportedProcMinutes().toString());
        bean.setUtilityCodProcReportingThreshold(procBean.getUtilityReportingThreshold().toString());
        bean.setUtilityCodProcReportingLimit(procBean.getUtilityReportingLimit().toString());

        // Both values are read only for the trace line below. They do not affect which fields are
        // shown.
        long repThreshold = procBean.getUtilityReportingThreshold().longValue();
        int unrepProcMin = procBean.getUtilityUnreportedProcMinutes();

        logInfo(TRACE_MASKT, "Rep Threshold " + repThreshold, ", UnrepProcMin " + unrepProcMin);
        // Days remaining to report is filled only when reporting is required. Otherwise that field
        // is hidden rather than left blank.
        if (procBean.isUtilityReportingRequired()) {
            bean.setUtilityCodProcDaysRemainingToReport(procBean.getUtilityDaysToReport().toString());
        } else {
            bean.setHideProcDaysField(true);
        }

        // The reporting code time decides the last-code and minutes-reported fields together. They
        // are either both filled or both hidden by one flag.
        if (procBean.getUtilityReportingCodeDateTime() != null) {
            bean.setUtilityCodProcLastReportingCodeEntered(procBean.getUtilityReportingCodeDateTime().toString());
            bean.setUtilityCodProcMinutesReported(procBean.getUtilityReportingCodeProcMinutes().toString());
        } else {
            bean.setHideReportCodeFields(true);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
        return bean;
    }

    /**
     *
     * checks of utility COD is supported. If not, sets an appropriate error key.
     *
     * @param cecDataBean the CEC PI data bean
     * @return true if capable
     * @throws TaskletException
     */
    @Override
    protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {
        // The utility check runs only when the base check passed. A base failure keeps whatever
        // error key the base set, and m_capErrorKey is replaced only when this narrower check
        // fails.
        boolean capable = super.isCapable(cecDataBean);

        //more of CoD specific checks
        if (capable) {
            if (!cecDataBean.isCodUtilityProcCapable()) {
                m_capErrorKey = "NOT_UTILITY_COD_PROC_CAPABLE";
                capable = false;
            }
        }
        return capable;
    }

} // end class declaration
