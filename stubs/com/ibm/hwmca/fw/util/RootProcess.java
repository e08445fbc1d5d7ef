// Stand-in for com.ibm.hwmca.fw.util.RootProcess of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.IOException;

/** Starts a program with root authority; here the program runs as the console's own user. */
public class RootProcess {
    public static Process startProgram(String[] command) throws IOException {
        return Runtime.getRuntime().exec(command);
    }

    /** Runs the program to its end; answers its exit value. */
    public static int executeProgram(String[] command) throws IOException {
        Process p = startProgram(command);
        p.getOutputStream().close();
        p.getInputStream().transferTo(java.io.OutputStream.nullOutputStream());
        try {
            return p.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted waiting for " + command[0]);
        }
    }
}
