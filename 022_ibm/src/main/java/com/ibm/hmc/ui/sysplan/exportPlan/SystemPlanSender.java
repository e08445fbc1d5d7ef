package com.ibm.hmc.ui.sysplan.exportPlan;

import com.ibm.hwmca.fw.servlet.fileaccess.FileSystemSender;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;

/**
 * Sends a system plan file to the browser.
 * 
 */

public class SystemPlanSender extends FileSystemSender {
    protected static final String TRACE_MASKT = "LDWGUI T";

    protected static final String TRACE_MASKD = "LDWGUI D";

    protected static final String TRACE_MASKF = "LDWGUI F";

    /**
     * The file name, relative to the system plan data directory, that getInputStream opens.
     */
    private String m_filename = null;

    /**
     * Constructor for class definition that loads the map.
     */
    public SystemPlanSender(String filename) {
        // loadMap is static because the superclass call must come first, before any instance field
        // is set.
        super(loadMap(filename));

        m_filename = filename;

        Trace.trace(TRACE_MASKT, "<->SystemPlanSender(" + filename + ")");
    }

    /**
     * Loads the filename into the hash map for download to the browser.
     * @param filename filename to be loaded into a hash map for sending to
     * calling class so it can be transported successfully in constructor call.
     * @return the hash map with this filename loaded as a key
     */
    private static HashMap loadMap(String filename) {
        HashMap map = new HashMap();
        // The map has a single entry, keyed and labeled by the file name.
        map.put(filename, new LocalizableText(filename));
        return map;
    }


    public static void main(String[] args)
    {
        
    }
    /**
     * Returns a stream for the system plan file of this sender.
     * 
     * @param key The key of the requested file; the stream is always opened for this sender's file.
     * @return InputStream The file's stream.
     * @throws FileNotFoundException Exception that the file could not be found.
     */
    public InputStream getInputStream(String key) throws FileNotFoundException {
        FileInputStream inputStream = null;
        // The key is ignored. This sender always opens its own file under /opt/hsc/data/sysplan.
        String filePath = "/opt/hsc/data/sysplan" + File.separator + m_filename;
        try {
            inputStream = new FileInputStream(filePath);
        } catch (FileNotFoundException e) {
            Trace.trace(TRACE_MASKF, "FileNotException opening file " + filePath + " : " + e);
            Trace.trace(TRACE_MASKF, e);
            // Rethrown after tracing so the caller still sees the missing file.
            throw e;
        }
        Trace.trace(TRACE_MASKT, "<> SystemPlanSender.getInputStream() "
                + "returning " + inputStream);
        return inputStream;
    }

    /**
     * Returns the introductory text for the FileDownload panel.
     * 
     * @return LocalizeableText The introductory text.
     */
    public LocalizableText getIntroduction() {
        return new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_EXPORT_BROWSER_INTRO");
    }

}
