package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;

/**
 * A power FRU (power supply, power cord, regulator): serviced like any FRU whose system may have
 * to be powered off and on around the service.
 */
public abstract class DefaultPowerFru extends AutoPowerFru {

    public DefaultPowerFru() {
        super();
    }

    /**
     * Takes the answer of the redundancy panel: the FRU is redundant only when its first button
     * was chosen.
     */
    public void setRedundancy(QueryAnd3ButtonGroupDataBean bean) {
        setRedundant(bean.isFirstRadioButtonSelected());
    }
}
