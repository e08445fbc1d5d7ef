// Stand-in for com.ibm.eNetwork.beans.HOD.WatermarkOptions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class WatermarkOptions {
    public WatermarkOptions() { }
    public WatermarkOptions(com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, javax.swing.JFrame parent) { }
    public boolean applyUpdates;
    public com.ibm.eNetwork.HOD.acs.Preview getPreview() { return null; }
    public com.ibm.eNetwork.HOD.acs.Reference getReference() { return null; }
    public <T> T setImageLocation(java.lang.String imageLocation) { return null; }
}
