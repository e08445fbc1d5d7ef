// Stand-in for com.ibm.eNetwork.dba.UserProperties, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.dba;

public class UserProperties {
    public UserProperties() { }
    public UserProperties(com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.HOD.common.Environment env) { }
}
