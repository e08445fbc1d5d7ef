// Stand-in for com.ibm.hwmca.fw.servlet.util.ServletRuntime of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.util;

/** The console's servlet runtime: the style sheet its pages link to. */
public class ServletRuntime {
    private static final ServletRuntime runtime = new ServletRuntime();

    public static ServletRuntime getRuntime() {
        return runtime;
    }

    public String getHMCStyleSheet() {
        return "/hmc.css";
    }
}
