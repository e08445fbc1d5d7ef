package com.ibm.sfp.p.service.panel;

/**
 * The panel that tells the user the operator panel key position was set back after the service.
 */
public class PBCommonResetOpStateBean extends TextOnlyDataBean {

    public PBCommonResetOpStateBean() {

    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonResetOpStateBean.text"));
    }
}
