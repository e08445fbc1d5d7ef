package com.ibm.sfp.p.service.panel;

/**
 * The panel that tells the user the repair is not concurrent and the partitions must be stopped: the first button goes on, the second delays the service.
 */
public class PBCommonCecPartitionDeactivate extends TextAndRadiobuttonGroupDataBean {

    public PBCommonCecPartitionDeactivate() {

    }

    public void load() {
        super.load();
        setText(getString("_common.PBCommonCecPartitionDeactivate.text"));
        setRadioButton1Title(getString("_common.PBCommonCecPartitionDeactivate.button1.text"));
        setRadioButton2Title(getString("_common.PBCommonCecPartitionDeactivate.button2.text"));
    }
}
