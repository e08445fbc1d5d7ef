// Stand-in for com.ibm.hwmca.base.updates.UpdateUtilities of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.updates;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** File helpers of the code update tasks. */
public class UpdateUtilities {
    /** Fills buf completely from in (as DataInputStream.readFully): EOFException when the stream ends first. */
    public static void readFully(java.io.InputStream in, byte[] buf) throws IOException {
        new java.io.DataInputStream(in).readFully(buf);
    }

    public static void copyFile(String from, String to) throws IOException {
        Files.copy(Paths.get(from), Paths.get(to), StandardCopyOption.REPLACE_EXISTING);
    }
}
