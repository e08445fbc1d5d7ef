package com.ibm.sfp.p.service.panel;

import com.ibm.sfp.p.service.utils.PartitionData;

/**
 * The panel that lists the partitions still active on the system: the first button goes on (they are shut down), the second delays the service.
 */
public class PBCommonVerifyPartitionDeactivate extends TextAndRadiobuttonGroupDataBean {

    private final String cecName;
    private final PartitionData[] partitions;

    public PBCommonVerifyPartitionDeactivate(String cecName, PartitionData[] partitions) {
        this.cecName = cecName;
        this.partitions = partitions;
    }

    public void load() {
        super.load();
        StringBuffer names = new StringBuffer();
        for (int i = 0; i < partitions.length; i++) {
            names.append((i == 0) ? "" : ", ").append(partitions[i]);
        }
        setText(getString("_common.PBCommonVerifyPartitionDeactivate.text").replace("{system}", String.valueOf(cecName)).replace("{partitions}", names.toString()));
        setRadioButton1Title(getString("_common.PBCommonVerifyPartitionDeactivate.button1.text"));
        setRadioButton2Title(getString("_common.PBCommonVerifyPartitionDeactivate.button2.text"));
    }
}
