// Stand-in for com.ibm.websm.etc.EExecResult of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

/** Outcome of a command run by EExec: exit code and the text it wrote. */
public class EExecResult {
    public int rc;
    public String stdout;
    public String stderr;

    public EExecResult(int rc, String stdout, String stderr) {
        this.rc = rc;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    public int getRc() { return rc; }
    public String getStdout() { return stdout; }
    public String getStderr() { return stderr; }
}
