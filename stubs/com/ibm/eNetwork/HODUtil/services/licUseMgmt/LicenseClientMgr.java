// Stand-in for com.ibm.eNetwork.HODUtil.services.licUseMgmt.LicenseClientMgr, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.licUseMgmt;

public class LicenseClientMgr {
    public LicenseClientMgr() { }
    public static com.ibm.eNetwork.ECL.License createLicense() { return null; }
}
