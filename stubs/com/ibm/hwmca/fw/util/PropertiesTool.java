// Stand-in for com.ibm.hwmca.fw.util.PropertiesTool of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/** Reads a properties file of "interface class = implementing class" lines. */
public class PropertiesTool {
    /**
     * The interface classes mapped to a new object of their implementing class; null when the
     * file cannot be read. A line whose classes cannot be loaded or made is traced and skipped.
     */
    public static Map readCustomProperties(String fileName) {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(fileName)) {
            p.load(in);
        } catch (IOException e) {
            Trace.trace("JFRMPRPF", "readCustomProperties(" + fileName + "): " + e);
            return null;
        }
        Map result = new HashMap();
        for (Iterator i = p.stringPropertyNames().iterator(); i.hasNext();) {
            String key = (String) i.next();
            try {
                result.put(Class.forName(key.trim()), Class.forName(p.getProperty(key).trim()).getDeclaredConstructor().newInstance());
            } catch (Exception e) {
                Trace.trace("JFRMPRPF", "readCustomProperties: " + key + ": " + e);
            }
        }
        return result;
    }
}
