// Stand-in for the SSH client library (com.ibm.net.ssh) that the console uses to run commands on other machines; it hands the work to JSch.
package com.ibm.net.ssh;

/** A way to log in to an SSH server. */
public interface AuthMethod {
    String getUserName();
}
