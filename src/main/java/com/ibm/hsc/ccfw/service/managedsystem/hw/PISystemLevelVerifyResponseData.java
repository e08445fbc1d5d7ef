package com.ibm.hsc.ccfw.service.managedsystem.hw;

/**
 * A system level step carries no data: its status says how it ended.
 */
public class PISystemLevelVerifyResponseData {

    public PISystemLevelVerifyResponseData() {
    }

    public String toString() {
        return "";
    }
}
