package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Base of the pages of the managed system properties: the bean that collects the new values of the
 * managed system, and whether the system is powered off (then only the pending values can be
 * changed).
 */
public abstract class CECPropertiesAbstractBean extends PanelBean {

    /** Custom trace mask of the managed system properties pages. */
    private static final String TRACE_MASKD = "CECProperties";

    /** Text shown for a resource that no partition owns. */
    protected static final String UNASSIGNED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "IODRAWER_UNASSIGNED");

    /** The bean the changes of this page are stored in (may be null for read-only pages). */
    protected final PICECDataBean m_newCecBean;

    /** Whether the managed system is powered off. */
    protected final boolean m_poweredOff;

    /**
     * @param newCecBean the bean the changes are stored in
     * @param poweredOff whether the managed system is powered off
     */
    public CECPropertiesAbstractBean(PICECDataBean newCecBean, boolean poweredOff) {
        m_newCecBean = newCecBean;
        m_poweredOff = poweredOff;
    }

    /** The bean the changes of this page are stored in. */
    protected PICECDataBean getNewCecBean() {
        return m_newCecBean;
    }

    /**
     * Utility method to do trace logging.
     *
     * @param message Trace message
     */
    protected void log(String message) {
        HMCLogger.info("GUI_SERVER", TRACE_MASKD, message);
        Trace.trace(TRACE_MASKD, message);
    }
}
