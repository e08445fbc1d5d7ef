// Stand-in for com.ibm.hwmca.fw.util.NativeProcess of the console framework, which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** A program started by the console. */
public class NativeProcess {

    private final Process process;

    public NativeProcess(Process process) {
        this.process = process;
    }

    /** Waits for the program to end; answers its exit value. */
    public int waitFor() throws InterruptedException {
        return process.waitFor();
    }
}
