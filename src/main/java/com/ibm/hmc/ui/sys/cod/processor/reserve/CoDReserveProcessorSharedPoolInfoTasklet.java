/*
 * Adapts the common processor shared pool info tasklet to reserve capacity. init replaces the two
 * pool type labels and the error title, and isCapable adds a metered processor check.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hmc.ui.sys.cod.processor.common.CoDProcessorSharedPoolInfoTasklet;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;

public class CoDReserveProcessorSharedPoolInfoTasklet extends CoDProcessorSharedPoolInfoTasklet {

    private final String TRACE_MASKT = "CODSPUTT";

    @Override
    public void init() {
        // super.init runs first, so the three assignments below take the place of any values it
        // gave these fields.
        super.init();
        
        m_utilityType = CoDTaskAssistant.getMessage("COD_SHARED_RESERVE_TYPE");
        m_nonUtilityType = CoDTaskAssistant.getMessage("COD_SHARED_NON_RESERVE_TYPE");
        m_errorTitleKey = "COD_SHARED_PROCESSOR_UTILIZATION";
    }
    
    @Override
    protected boolean isCapable( PICECDataBean cecDataBean ) throws TaskletException {
        boolean capable = super.isCapable(cecDataBean);
        
        // The metered check runs only if the base checks passed; when it fails, m_capErrorKey
        // records the reason and the method returns false.
        if (capable) {
            if (!cecDataBean.isCodMeteredProcCapable()) {
                // not metered proc capable
                m_capErrorKey = "NOT_METERED_COD_PROC_CAPABLE";
                capable = false;
            }    
        }
        return capable;
    }
}
