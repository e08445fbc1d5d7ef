// Stand-in for com.ibm.hwmca.fw.net.msg.impl.MessageReader of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg.impl;

import java.io.IOException;

/** Reads the parts of a message from a connection; the timeouts are in milliseconds. */
public interface MessageReader {
    String readString() throws IOException;
    int readInt() throws IOException;
    byte[] readBytes() throws IOException;
    String readString(long timeout) throws IOException;
    int readInt(long timeout) throws IOException;
    byte[] readBytes(long timeout) throws IOException;
}
