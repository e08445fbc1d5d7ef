package com.ibm.sfp.p.service.panel;

/**
 * The panel that tells the user the active partitions will be shut down.
 */
public class PBCommonVerifySystemStopBean extends TextOnlyDataBean {

    public PBCommonVerifySystemStopBean() {

    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonVerifySystemStopBean.text"));
    }
}
