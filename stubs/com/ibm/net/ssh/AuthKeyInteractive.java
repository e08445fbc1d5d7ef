// Stand-in for the SSH client library (com.ibm.net.ssh) that the console uses to run commands on other machines; it hands the work to JSch.
package com.ibm.net.ssh;

/** Keyboard-interactive login: the password answers the server's prompts. */
public class AuthKeyInteractive implements AuthMethod {
    private final String user;
    private final char[] password;

    public AuthKeyInteractive(String user, char[] password) {
        this.user = user;
        this.password = password.clone();
    }

    public String getUserName() {
        return user;
    }

    char[] getPassword() {
        return password.clone();
    }
}
