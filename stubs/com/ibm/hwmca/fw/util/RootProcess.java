// Stand-in for com.ibm.hwmca.fw.util.RootProcess of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.IOException;

/** Starts a program with root authority; here the program runs as the console's own user. */
public class RootProcess {
    public static Process startProgram(String[] command) throws IOException {
        String dir = System.getProperty("hsc.bin.dir"); // the appliance's tool folder of this run
        if (dir != null && command[0].indexOf('/') < 0 && new java.io.File(dir, command[0]).isFile()) {
            command = command.clone();
            command[0] = dir + "/" + command[0];
        }
        return Runtime.getRuntime().exec(command);
    }

    /** Starts a command line, its words separated by blanks. */
    public static Process startProgram(String command) throws IOException {
        return startProgram(command.trim().split("\\s+"));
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
