// Stand-in for com.ibm.hwmca.fw.util.FTP of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** Fetches a file from an FTP server (through the JDK's ftp: URL handler). */
public class FTP {
    /**
     * Gets remoteFile from host as user into localFile (the local file comes first, as the console's callers pass it). The transfer type and retry count are
     * given as the console passes them; the JDK handler always transfers in binary, once per try.
     */
    public static void get(String host, String user, String password, String localFile, String remoteFile,
            int transferType, int tries) throws FTPException {
        Exception last = null;
        for (int i = 0; i < Math.max(1, tries); i++) {
            try {
                URL url = new URL("ftp://" + URLEncoder.encode(user, "UTF-8") + ":" + URLEncoder.encode(password, "UTF-8")
                        + "@" + host + "/" + remoteFile + ";type=i");
                try (InputStream in = url.openStream()) {
                    Files.copy(in, Paths.get(localFile), StandardCopyOption.REPLACE_EXISTING);
                }
                return;
            } catch (Exception e) {
                last = e;
            }
        }
        throw new FTPException("FTP get " + remoteFile + " from " + host + ": " + last);
    }
}
