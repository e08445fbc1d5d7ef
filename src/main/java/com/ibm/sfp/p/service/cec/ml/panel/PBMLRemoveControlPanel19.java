package com.ibm.sfp.p.service.cec.ml.panel;

import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;

/**
 * The panel that asks how the control panel of a 19-inch drawer is removed: the first button with
 * the system powered on (concurrent), the second with it powered off.
 */
public class PBMLRemoveControlPanel19 extends TextAndRadiobuttonGroupDataBean {

    public void load() {
        super.load();
        setText(getString("_common.PBMLRemoveControlPanel19.text"));
        setRadioButton1Title(getString("_common.PBMLRemoveControlPanel19.button1.text"));
        setRadioButton2Title(getString("_common.PBMLRemoveControlPanel19.button2.text"));
    }
}
