package com.ibm.hmc.ui.sys.cod.processor.utility;

import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.cod.processor.common.CoDProcessorSharedPoolInfoTasklet;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * Utility variant of the shared pool info tasklet. It sets the utility type labels and error
 * title, and adds a utility capability check.
 */
public class CoDUtilityProcessorSharedPoolInfoTasklet extends CoDProcessorSharedPoolInfoTasklet {
    private final String TRACE_MASKT = "CODSPUTT";

    /**
     * Performs any necessary initializations before a new request is processed.
     */
    public void init()
    {
        super.init();

        m_utilityType = CoDTaskAssistant.getMessage("COD_SHARED_UTILITY_TYPE");
        m_nonUtilityType = CoDTaskAssistant.getMessage("COD_SHARED_NON_UTILITY_TYPE");

        m_errorTitleKey = "COD_SHARED_PROCESSOR_UTILIZATION";
    }
    
    /**
     * indicate if the CEC is utility code capable
     * 
     * @param cecDataBean
     *            is the cec data bean
     * @return true if this CEC supports utility code, false otherwise. If
     *         false, m_capErrorKey must be set to the proper error message id.
     * @throws TaskletException is thrown for errors 
     */
    protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {
        // The base check runs first. The utility check applies only when it passes, so a base
        // failure keeps its own m_capErrorKey.
        boolean capable = super.isCapable(cecDataBean);
        
        if (capable)
        {
            if (!cecDataBean.isCodUtilityProcCapable())
            {
                m_capErrorKey = "NOT_UTILITY_COD_PROC_CAPABLE";
                capable = false;
            }
        }
        
        return capable;
    }
}
