/*
 * Records each remote login attempt as a system event. The client's host name and address go into
 * an English message and into the argument array, and HSCLogUtils logs them with a success or
 * failure event id and the user id. Any throwable from logging is printed and not propagated, so
 * the caller's login flow continues.
 */
package com.ibm.websm.common;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.bridge.IRemoteLoginLog;

import java.net.InetAddress;

//======================================================================
public class  HscRemoteLoginLog implements IRemoteLoginLog
{
  public void	append(InetAddress inetAddress, String	userid, int loginResult)
  {
    String logMsg      = null;
    String buffer[]    = null;

    // InetAddress.getHostName may do a reverse lookup and falls back to the textual address when
    // none resolves.
    String hostName    = inetAddress.getHostName();
    String ipAddress   = inetAddress.getHostAddress();

      buffer = new String[] { hostName, ipAddress };
      try {
          // 1 means the remote login succeeded; 2174/2175 are the event ids logged
          if (loginResult == 1) {
              logMsg = new String("User " + userid + " login was successful from remote host " + hostName
                                      + " with ip address " + ipAddress);
              HSCLogUtils.logSystemEvent((short) 2174, logMsg, buffer, userid);
          } else {
              logMsg = new String("User " + userid + " login failed from remote host " + hostName
                                      + " with ip address " + ipAddress);
              HSCLogUtils.logSystemEvent((short) 2175, logMsg, buffer, userid);
          }
      }catch (Throwable t) { t.printStackTrace(); }

    return;
  }
}//End class HscRemoteLoginLog
