// Stand-in for com.ibm.websm.bridge.WRemoteSystem of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.bridge;

import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import java.io.File;

/** The host a console session is opened to (here this machine): its user, commands, files and settings. */
public class WRemoteSystem {
    private final EAuthorization auth;

    public WRemoteSystem(EAuthorization auth) { this.auth = auth; }

    public EAuthorization getAuthorization() { return auth; }

    /** Runs a command line on the host. */
    public EExecResult runCommand(String command) { return EExec.Exec(command); }

    public boolean existsFile(String path) { return new File(path).exists(); }

    /** A setting of the host's console (a system property of this process), null if not set. */
    public String getRemoteProperty(String name) { return System.getProperty(name); }
}
