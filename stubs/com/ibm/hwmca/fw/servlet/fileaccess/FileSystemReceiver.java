// Stand-in for com.ibm.hwmca.fw.servlet.fileaccess.FileSystemReceiver of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.fileaccess;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Receives the files a user uploads through the web console's file access page: the page shows one
 * upload field per key of the map (its label the map's value), and the file of each field is written
 * to the stream that the receiver hands for it.
 */
public abstract class FileSystemReceiver {
    private final Map fields;

    protected FileSystemReceiver(Map fields, Object options) {
        this.fields = fields;
    }

    /** The stream the file of the upload field key is written to, or null to refuse the file. */
    public abstract OutputStream getOutputStream(String key, String filename, String mimeType) throws IOException;
}
