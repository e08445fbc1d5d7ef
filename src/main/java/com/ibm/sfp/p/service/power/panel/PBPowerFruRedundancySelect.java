package com.ibm.sfp.p.service.power.panel;

import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;

/**
 * The panel that asks whether the power FRU is redundant: the first of its three buttons says it
 * is (DefaultPowerFru.setRedundancy reads the answer).
 */
public class PBPowerFruRedundancySelect extends QueryAnd3ButtonGroupDataBean {

    public void load() {
        super.load();
        setText(getString("_common.PBPowerFruRedundancySelect.text"));
        setRadioButton1Title(getString("_common.PBPowerFruRedundancySelect.button1.text"));
        setRadioButton2Title(getString("_common.PBPowerFruRedundancySelect.button2.text"));
        setRadioButton3Title(getString("_common.PBPowerFruRedundancySelect.button3.text"));
    }
}
