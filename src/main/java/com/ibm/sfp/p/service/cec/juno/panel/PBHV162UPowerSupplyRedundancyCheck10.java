package com.ibm.sfp.p.service.cec.juno.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * The power redundancy check of the drawer's power supplies: the user looks at the other power
 * supply ({location1} of the panel's data) before the redundancy question.
 */
public class PBHV162UPowerSupplyRedundancyCheck10 extends TextOnlyDataBean {

    public void load() {
        super.load();
        setText(getString("_hv162u.PBHV162UPowerSupplyRedundancyCheck10.text"));
    }
}
