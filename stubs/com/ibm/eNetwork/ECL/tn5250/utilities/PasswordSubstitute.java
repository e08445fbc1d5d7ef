// Stand-in for com.ibm.eNetwork.ECL.tn5250.utilities.PasswordSubstitute, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.utilities;

public class PasswordSubstitute {
    public PasswordSubstitute() { }
    public static <T> T getPasswordSubstitute(java.lang.String userId, java.lang.String password, byte[] clientSeed, byte[] serverSeed, boolean isPassphrase) { return null; }
}
