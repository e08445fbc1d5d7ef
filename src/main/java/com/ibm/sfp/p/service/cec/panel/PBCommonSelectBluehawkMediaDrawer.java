package com.ibm.sfp.p.service.cec.panel;

import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;

/**
 * The panel that asks which media drawer the cable goes to: the first button an attached media
 * drawer whose exchange the service information guides, the second the system's own, the third
 * delays the service.
 */
public class PBCommonSelectBluehawkMediaDrawer extends QueryAnd3ButtonGroupDataBean {

    public void load() {
        super.load();
        setText(getString("_common.PBCommonSelectBluehawkMediaDrawer.text"));
        setRadioButton1Title(getString("_common.PBCommonSelectBluehawkMediaDrawer.button1.text"));
        setRadioButton2Title(getString("_common.PBCommonSelectBluehawkMediaDrawer.button2.text"));
        setRadioButton3Title(getString("_common.PBCommonSelectBluehawkMediaDrawer.button3.text"));
    }
}
