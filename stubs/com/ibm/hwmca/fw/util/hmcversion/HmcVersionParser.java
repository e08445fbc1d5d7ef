// Stand-in for com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.hmcversion;

/** The console's version information. */
public interface HmcVersionParser {
    String getVersion();
    String getRelease();
    String getServicePack();
    String getBuildLevel();
    String getPsmBuildLevel();
    String getDpsmBuildLevel();
    String[] getFixes();
    String getBaseVersion();
    String getModelType();
    String getSerialNumber();
    String getBIOS();
}
