/*
 * Serializable holder for three timer values and a state record for each machine, all set through
 * public fields. toString prints the timers and then each machine's own text, separated by spaces.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

public class SFPSettingsInformation implements java.io.Serializable {
    

    public int connected;
    
    public int disconnected;

    public int interval;

    public CECStateInformation[] stateInformation;

    /** The interval timer, in minutes. */
    public int getIntervalTimer() {
        return interval;
    }

    public String toString() {
        
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("Timers connected(");
        buffer.append(connected);
        buffer.append(") disconnected (");
        buffer.append(disconnected);
        buffer.append(") interval (");
        buffer.append(interval);
        buffer.append(") CECS: ");
        // stateInformation and each of its elements must be non-null. An empty array leaves the
        // text ending after "CECS: ".
        for (int i = 0; i < stateInformation.length; i++) {
            buffer.append(stateInformation[i].toString());
            buffer.append(" ");
        }
        
        return buffer.toString();
    }

}
