// Stand-in for com.ibm.eNetwork.ECL.ECLConstants, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLConstants {
    public static final com.ibm.eNetwork.HOD.common.CodePage CodePage = null;
}
