package com.ibm.sfp.p.service.cec.mr.panel;

import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;

/**
 * The panel that asks about the system's front cover before the operator panel is exchanged: the
 * first button goes on, the second goes on with the front cover removal tool, the third delays
 * the service.
 */
public class PBMRFrontCoverQuery extends QueryAnd3ButtonGroupDataBean {

    public void load() {
        super.load();
        setText(getString("_mr.PBMRFrontCoverQuery.text"));
        setRadioButton1Title(getString("_mr.PBMRFrontCoverQuery.button1.text"));
        setRadioButton2Title(getString("_mr.PBMRFrontCoverQuery.button2.text"));
        setRadioButton3Title(getString("_mr.PBMRFrontCoverQuery.button3.text"));
    }
}
