package com.ibm.sfp.p.service.cec.sqh.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * The panel that asks the user to turn the system's emergency power off (UEPO) switch back on,
 * after the FRU is installed.
 */
public class PBSquadronsTurnUEPOSwitchOn extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_sqh.PBSquadronsTurnUEPOSwitchOn.text"));
    }
}
