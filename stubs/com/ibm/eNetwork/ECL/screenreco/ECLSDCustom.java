// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLSDCustom, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLSDCustom {
    public ECLSDCustom() { }
    public ECLSDCustom(com.ibm.eNetwork.ECL.screenreco.event.ECLCustomRecoListener listener, java.lang.String id, boolean optional) { }
}
