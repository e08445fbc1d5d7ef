// Stand-in for com.ibm.websm.bridge.IRemoteLoginLog of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.bridge;

import java.net.InetAddress;

/** Where the console records each login from a remote host: the host, the user and the result (1: logged in). */
public interface IRemoteLoginLog {
    void append(InetAddress inetAddress, String userid, int loginResult);
}
