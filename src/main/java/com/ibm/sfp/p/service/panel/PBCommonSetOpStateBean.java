package com.ibm.sfp.p.service.panel;

/**
 * The panel that tells the user the operator panel key position was set for the service.
 */
public class PBCommonSetOpStateBean extends TextOnlyDataBean {

    public PBCommonSetOpStateBean() {

    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonSetOpStateBean.text"));
    }
}
