package com.ibm.sfp.p.service.panel;

/**
 * The panel that tells the user the operator panel key position could not be set.
 */
public class PBCommonOpStateErrorBean extends TextOnlyDataBean {

    public PBCommonOpStateErrorBean() {

    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonOpStateErrorBean.text"));
    }
}
