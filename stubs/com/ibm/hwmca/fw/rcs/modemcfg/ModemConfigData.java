// Stand-in for com.ibm.hwmca.fw.rcs.modemcfg.ModemConfigData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.modemcfg;

import java.io.Serializable;

/** How the console's modem dials: prefix, wait for the dial tone, speaker, dial type (tone or pulse). */
public class ModemConfigData implements Serializable {
    private String dialPrefix = "";
    private boolean waitForDialTone = true;
    private boolean enableSpeaker = true;
    private int dialType;

    public String getDialPrefix() { return dialPrefix; }
    public void setDialPrefix(String v) { dialPrefix = v; }
    public boolean isWaitForDialTone() { return waitForDialTone; }
    public void setWaitForDialTone(boolean v) { waitForDialTone = v; }
    public boolean isEnableSpeaker() { return enableSpeaker; }
    public void setEnableSpeaker(boolean v) { enableSpeaker = v; }
    public int getDialType() { return dialType; }
    public void setDialType(int v) { dialType = v; }
}
