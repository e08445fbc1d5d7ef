// Stand-in for com.ibm.hwmca.fw.net.msg.impl.MessageWriter of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg.impl;

import java.io.IOException;

/** Writes the parts of a message to a connection. */
public interface MessageWriter {
    void write(String data) throws IOException;
    void write(byte[] data) throws IOException;
    void write(int data) throws IOException;
    void flush() throws IOException;
}
