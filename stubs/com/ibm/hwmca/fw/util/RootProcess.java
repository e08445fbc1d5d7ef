// Stand-in for com.ibm.hwmca.fw.util.RootProcess of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.IOException;

/** Starts a program with root authority; here the program runs as the console's own user. */
public class RootProcess {
    public static Process startProgram(String[] command) throws IOException {
        return Runtime.getRuntime().exec(command);
    }
}
