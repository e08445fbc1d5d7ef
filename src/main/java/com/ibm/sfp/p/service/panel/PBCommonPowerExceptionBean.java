package com.ibm.sfp.p.service.panel;

/**
 * The panel that tells the user powering the system off or on failed with the given error: the first button goes on, the second delays the service.
 */
public class PBCommonPowerExceptionBean extends TextAndRadiobuttonGroupDataBean {

    private final Exception exception;

    public PBCommonPowerExceptionBean(Exception exception) {
        this.exception = exception;
    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonPowerExceptionBean.text").replace("{error}", String.valueOf(exception)));
        setRadioButton1Title(getString("_common.PBCommonPowerExceptionBean.button1.text"));
        setRadioButton2Title(getString("_common.PBCommonPowerExceptionBean.button2.text"));
    }
}
