// Stand-in for com.ibm.hwmca.ui.bonsai.util.hmcversion.HmcVersionInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.ui.bonsai.util.hmcversion;

import com.ibm.hwmca.fw.util.hmcversion.HmcVersionParser;
import com.ibm.hwmca.fw.util.hmcversion.SystemPHmcVersionParser;

/** The console's version, as the product's version parser (SystemPHmcVersionParser) reads it. */
public class HmcVersionInfo {
    private final HmcVersionParser parser;

    private HmcVersionInfo(HmcVersionParser parser) {
        this.parser = parser;
    }

    public static HmcVersionInfo getHmcVersionInfo() {
        return new HmcVersionInfo(new SystemPHmcVersionParser());
    }

    public String getModelType() { return parser.getModelType(); }
    public String getSerialNumber() { return parser.getSerialNumber(); }
    public String getVersion() { return parser.getVersion(); }
    public String getRelease() { return parser.getRelease(); }
    public String getServicePack() { return parser.getServicePack(); }
    public String getBuildLevel() { return parser.getBuildLevel(); }
    public String getBaseVersion() { return parser.getBaseVersion(); }
}
