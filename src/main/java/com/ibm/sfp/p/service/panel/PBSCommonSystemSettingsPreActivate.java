package com.ibm.sfp.p.service.panel;

import java.util.Map;

/**
 * PanelSequenceController for the system settings restore before a system planar is activated:
 * the same panels as the service processor card's restore before its activation
 * (PBSCommonRestoreSystemSettingsElementLevelActivatePre), which the planar's activation
 * follows with PBSCommonSystemSettingsPostActivate.
 */
public final class PBSCommonSystemSettingsPreActivate implements PanelSequenceController {

    private final PBSCommonRestoreSystemSettingsElementLevelActivatePre restore = new PBSCommonRestoreSystemSettingsElementLevelActivatePre();

    public PBSCommonSystemSettingsPreActivate(Map userData) {
    }

    public CommonDataBean getNextPanel(CommonDataBean pb) {
        return restore.getNextPanel(pb);
    }
}
