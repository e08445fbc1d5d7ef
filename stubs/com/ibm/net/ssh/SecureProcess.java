// Stand-in for the SSH client library (com.ibm.net.ssh) that the console uses to run commands on other machines; it hands the work to JSch.
package com.ibm.net.ssh;

/** A command that ran on the server, with its output and error output. */
public class SecureProcess {
    private final String standardOutput;
    private final String standardError;
    private final int exitStatus;

    SecureProcess(String standardOutput, String standardError, int exitStatus) {
        this.standardOutput = standardOutput;
        this.standardError = standardError;
        this.exitStatus = exitStatus;
    }

    public String getStandardOutput() {
        return standardOutput;
    }

    public String getStandardError() {
        return standardError;
    }

    public int getExitStatus() {
        return exitStatus;
    }
}
