// Stand-in for com.ibm.hwmca.fw.servlet.pmod.util.NoStandardFormatterException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.pmod.util;

public class NoStandardFormatterException extends Exception {
    public NoStandardFormatterException() { super(); }
    public NoStandardFormatterException(String message) { super(message); }
}
