package com.ibm.sfp.p.service.panel;

/**
 * The panel that asks the user whether the identify light is on at the FRU to service: the first
 * radio button confirms, the second says no.
 */
public class PBCommonConfirmLED extends TextAndRadiobuttonGroupDataBean {

    public void load() {
        super.load();
        setText(getString("_common.PBCommonConfirmLED.text"));
        setRadioButton1Title(getString("_common.PBCommonConfirmLED.button1.text"));
        setRadioButton2Title(getString("_common.PBCommonConfirmLED.button2.text"));
        hideHelpButton();
    }
}
