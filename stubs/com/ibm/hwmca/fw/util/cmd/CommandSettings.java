// Stand-in for com.ibm.hwmca.fw.util.cmd.CommandSettings of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util.cmd;

/** How a Command runs: as root (through the console's privileged runner), traced, waiting for its answer. */
public class CommandSettings {
    private boolean asRoot;
    private boolean traceCmd = true;
    private boolean response = true;
    private long timeout;

    public void setAsRoot(boolean asRoot) { this.asRoot = asRoot; }
    public boolean isAsRoot() { return asRoot; }
    public void setTraceCmd(boolean traceCmd) { this.traceCmd = traceCmd; }
    public boolean isTraceCmd() { return traceCmd; }
    public void setResponse(boolean response) { this.response = response; }
    public boolean isResponse() { return response; }
    public void setTimeout(long timeout) { this.timeout = timeout; }
    public long getTimeout() { return timeout; }
}
