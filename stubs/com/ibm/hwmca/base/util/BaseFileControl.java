// Stand-in for com.ibm.hwmca.base.util.BaseFileControl of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.util;

import java.io.File;

/**
 * Where the console keeps its data files: the folder named by the system property hsc.data.dir
 * (default /opt/hsc/data), with a trailing separator.
 */
public class BaseFileControl {
    public static String getFilePath(String fileName) throws com.ibm.hwmca.fw.HException {
        String dir = System.getProperty("hsc.data.dir", "/opt/hsc/data");
        return dir.endsWith(File.separator) ? dir : dir + File.separator;
    }

    /** Makes the data folder that getFilePath names for the file, if it is not there. */
    public static void makeFilePath(String fileName) throws com.ibm.hwmca.fw.HException {
        File dir = new File(getFilePath(fileName));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new com.ibm.hwmca.fw.HException("cannot make " + dir);
        }
    }
}
