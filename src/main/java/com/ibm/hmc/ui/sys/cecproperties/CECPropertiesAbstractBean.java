package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.NumberFormat;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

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

    /** Text shown for a resource that the hypervisor owns. */
    protected static final String HYPERVISOR = HSCResourceBundleUtil.getMessage("CECBundle", "HYPERVISOR");

    /** Texts of the yes/no and true/false values shown on the pages. */
    protected static final String TRUE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "TRUE");
    protected static final String FALSE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FALSE");
    protected static final String YES = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
    protected static final String NO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");

    private static final String GB_LABEL = " " + HSCResourceBundleUtil.getMessage("DLPARBundle", "GB_LABEL");
    private static final String MB_LABEL = " " + HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL");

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
     * The pages are the tabs of the properties panel: its buttons are handled by the main bean and the
     * tasklet, so a page has no action of its own.
     */
    public void panelAction(TaskActionEvent event) {
        log("panelAction() " + event.getElementName() + " on a page: no action");
    }

    /** An unsigned value as text; null is shown as an empty string. */
    protected String formatUnsignedInt(Object unsignedInt) {
        return unsignedInt == null ? "" : unsignedInt.toString();
    }

    /** A memory amount in MB shown as GB and MB, for example 1.50 GB (1536 MB). */
    protected String formatMemoryOutput(Object megabytes) {
        double gb = 0;
        if (megabytes instanceof Long || megabytes instanceof UnsignedInt16 || megabytes instanceof UnsignedInt32) {
            gb = ((Number) megabytes).doubleValue() / 1024;
        }
        NumberFormat df = NumberFormat.getInstance();
        df.setMinimumFractionDigits(2);
        df.setMaximumFractionDigits(2);
        return df.format(gb) + GB_LABEL + " (" + formatUnsignedInt(megabytes) + MB_LABEL + ")";
    }

    protected String formatBoolean(Boolean value) {
        return value != null && value.booleanValue() ? TRUE : FALSE;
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
