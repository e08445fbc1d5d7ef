// Stand-in for com.ibm.eNetwork.HOD.common.HTMLConfigGenerator, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HTMLConfigGenerator {
    public HTMLConfigGenerator() { }
    public <T> T getConfigs(com.ibm.eNetwork.HOD.common.Environment env) { return null; }
    public static <T> T getInstance() { return null; }
    public void init(com.ibm.eNetwork.HOD.common.Environment env) {  }
}
