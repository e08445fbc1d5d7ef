package com.ibm.sfp.ui.sys.service.replace;

import com.ibm.sfp.ui.sys.service.RVServiceBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The bean of the replace FRU panels: the FRU type panel (ReplaceFRUSelectType) and the FRU
 * location panel (ReplaceFRUSelectLocation).
 */
public class ReplaceFRUBean extends RVServiceBean implements ReplaceHardwareConstants {

    private static final String BEAN_NAME = "ReplaceFRUBean";

    private static final String TRACE_MASKT = "JRPFRBNT";
    private static final String TRACE_MASKF = "JRPFRBNF";

    public String getBeanShortName() {
        return BEAN_NAME;
    }

    public String getTraceMaskT() {
        return TRACE_MASKT;
    }

    public String getTraceMaskF() {
        return TRACE_MASKF;
    }

    public void prepare() {
        prepare("ReplaceFRUSelectTypeBean");
    }

    /** The panel's state for the trace: the selected system and enclosure type, the installed and pending locations. */
    public Map traceObjectAttributes() {
        Map attributes = new HashMap();
        attributes.put("beanName", getBeanName());
        attributes.put("selectedSystem", selectedSystem);
        attributes.put("m_strInstalledEnclosures", m_strInstalledEnclosures);
        attributes.put("m_alInstalledLocCodes", m_alInstalledLocCodes);
        attributes.put("m_alPendingLocCodes", m_alPendingLocCodes);
        return attributes;
    }
}
