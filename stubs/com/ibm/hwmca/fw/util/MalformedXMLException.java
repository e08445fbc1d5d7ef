// Stand-in for com.ibm.hwmca.fw.util.MalformedXMLException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** An XML file is not of the form its reader expects. */
public class MalformedXMLException extends Exception {
    public MalformedXMLException(String message) {
        super(message);
    }
}
