package com.ibm.sfp.p.service.panel;

/**
 * The panel that asks the user to let the system (in the given state) be powered on: the first button powers it on, the second goes on without, the third delays the service.
 */
public class PBCommonPowerOnBean extends TextAnd3RadiobuttonGroupDataBean {

    private final int cecState;

    public PBCommonPowerOnBean(int cecState) {
        this.cecState = cecState;
    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonPowerOnBean.text").replace("{state}", String.valueOf(cecState)));
        setRadioButton1Title(getString("_common.PBCommonPowerOnBean.button1.text"));
        setRadioButton2Title(getString("_common.PBCommonPowerOnBean.button2.text"));
        setRadioButton3Title(getString("_common.PBCommonPowerOnBean.button3.text"));
    }
}
