package com.ibm.sfp.p.service.panel;

/**
 * The panel that asks the user to let the system (in the given state) be powered off: the first button powers it off, the second delays the service.
 */
public class PBCommonPowerOffBean extends TextAndRadiobuttonGroupDataBean {

    private final int cecState;

    public PBCommonPowerOffBean(int cecState) {
        this.cecState = cecState;
    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonPowerOffBean.text").replace("{state}", String.valueOf(cecState)));
        setRadioButton1Title(getString("_common.PBCommonPowerOffBean.button1.text"));
        setRadioButton2Title(getString("_common.PBCommonPowerOffBean.button2.text"));
    }
}
