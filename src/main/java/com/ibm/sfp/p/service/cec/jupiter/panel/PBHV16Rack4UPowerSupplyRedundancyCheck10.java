package com.ibm.sfp.p.service.cec.jupiter.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * The power redundancy check of the drawer's power supplies: the user looks at the other power
 * supply ({location1} of the panel's data) before the redundancy question.
 */
public class PBHV16Rack4UPowerSupplyRedundancyCheck10 extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_hv16.PBHV16Rack4UPowerSupplyRedundancyCheck10.text"));
    }
}
