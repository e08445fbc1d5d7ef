/*
 * Keeps one settings object per path, loaded once from a properties file and rewritten in full on
 * every change. getHscCfgStatus caches instances in a static map keyed by the path string as
 * passed, before it is resolved. The constructor loads the file only if it exists. Read and write
 * failures go to standard output and are not passed to the caller.
 */
package com.ibm.hsc.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The console's configuration status file (e.g. /opt/hsc/data/cfgStatus, redirected by
 * -Dhsc.data.dir): name=value settings such as cimServerLog=on, kept across restarts. One instance
 * per file; each setProperty writes the file.
 */
public class HscCfgStatus {

    private static final Map<String, HscCfgStatus> sInstances = new HashMap<String, HscCfgStatus>();

    private final File mFile;
    private final Properties mProps = new Properties();

    private HscCfgStatus(String path) {
        mFile = new File(PropertiesLoader.resolve(path));
        if (mFile.isFile()) {
            try {
                InputStream in = new FileInputStream(mFile);
                try {
                    mProps.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                // The instance is still returned and cached, so a failed read is not retried.
                System.out.println("HscCfgStatus: cannot read " + mFile + ": " + e);
            }
        }
    }

    public static synchronized HscCfgStatus getHscCfgStatus(String path) {
        HscCfgStatus s = sInstances.get(path);
        if (s == null) {
            s = new HscCfgStatus(path);
            sInstances.put(path, s);
        }
        return s;
    }

    public synchronized String getProperty(String key) {
        return mProps.getProperty(key);
    }

    public synchronized void setProperty(String key, String value) {
        // The value changes in memory before the write, so a failed write still changes what
        // getProperty returns while the file keeps its old contents.
        mProps.setProperty(key, value);
        try {
            File dir = mFile.getParentFile();
            if (dir != null)
                dir.mkdirs();
            // Opening truncates the file, and store then writes every property again.
            OutputStream out = new FileOutputStream(mFile);
            try {
                mProps.store(out, null);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            System.out.println("HscCfgStatus: cannot write " + mFile + ": " + e);
        }
    }
}
