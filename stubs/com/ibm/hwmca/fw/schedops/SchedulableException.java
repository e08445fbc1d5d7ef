// Stand-in for com.ibm.hwmca.fw.schedops.SchedulableException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.LogBlock;

/** A scheduled operation failed; carries data blocks for the log. */
public class SchedulableException extends HException {
    public SchedulableException(String text) {
        super(text);
    }

    public SchedulableException(Throwable thrown) {
        super(thrown);
    }

    /** Adds a data block (command, output) to the exception's log entry. */
    public void add(byte blockIdentifier, Object data) {
        add(new LogBlock(blockIdentifier, data, null));
    }
}
