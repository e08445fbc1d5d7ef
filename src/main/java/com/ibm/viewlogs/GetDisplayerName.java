package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.util.Trace;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * This class is called to get the classname of the logpanel displayer class.
 * 
 * 
 */

public class GetDisplayerName {

    private static final String TRACE_MASKT = "XLDSGENT";
    private static final String TRACE_MASKD = "XLDSGEND";
    private static final String TRACE_MASKF = "XLDSGENF";

    private static final FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo((byte) 'U',
            "LogdServ");

    private final static String CLASS_MAP_FILE = "LogServletClassMap.properties";

    private final static String DLL_MAP_FILE = "LogServletDllMap.properties";

    private static final String DEFAULT_DISPLAY_CLASS = "com.ibm.viewlogs.HexExpander";

    /**
     * Look up the classname of the expander piece of logview and return that class name.
     * 
     * @param props log class map properties
     * @param logClass log class of the block
     * @param logType log type of the block
     * @param logBlockId id of the log block
     * @param whoAmI string identifying who is doing this operation
     * @param flag true if the log class map properties have been read
     * @return name of class to use for this expander, never null
     */
    protected static String getDisplayerName(Properties props, String logClass, String logType,
            String logBlockId, String whoAmI, boolean flag) {
        Trace.trace(TRACE_MASKF, whoAmI + "getDisplayerName with properties file");
        // The default holds when the map has not been read (flag false). If the lookup returns
        // null, line 67 restores it, so callers always get a class name.
        String retValue = DEFAULT_DISPLAY_CLASS;
        if (flag) {
            retValue = getName(props, logClass, logType, logBlockId, whoAmI);
        }
        /*
         * Map old expander class names from the properties file to the classes of this package.
         */
        if (retValue != null) {
            // Values naming the expanders' old package are rewritten to the classes of this
            // package. The comparison ignores surrounding blanks, and any other name passes
            // through unchanged.
            if (retValue.trim().equals("com.ibm.hwmca.fw.servlet.logd.StandardExpander")) {
                retValue = "com.ibm.viewlogs.StandardExpander";
            } else if (retValue.trim().equals("com.ibm.hwmca.fw.servlet.logd.TextExpander")) {
                retValue = "com.ibm.viewlogs.TextExpander";
            } else if (retValue.trim().equals("com.ibm.hwmca.fw.servlet.logd.SystemEventExpander")) {
                retValue = "com.ibm.viewlogs.SystemEventExpander";
            } else if (retValue.trim().equals("com.ibm.hwmca.fw.servlet.logd.HexExpander")) {
                retValue = "com.ibm.viewlogs.HexExpander";
            }
        }
        if (retValue == null) {
            retValue = DEFAULT_DISPLAY_CLASS;
        }
        return retValue;
    }

    /**
     * Look up the classname of the expander, reading the log class map from the named file.
     * 
     * @return name of the expander class, or null on any problem
     */

    protected static String getDisplayerName(String classMapStr, String logClass, String logType,
            String logBlockId, String whoAmI) {

        Properties props = null;
        String logClassDisplayerClass = null;

        Trace.trace(TRACE_MASKF, whoAmI + "getDisplayerName  classMapStr=" + classMapStr);

        try {
            // Every exception ends up as a null return. That covers a missing map file, an
            // unresolvable path, and runtime failures inside getName such as a null block id.
            props = getMapping(classMapStr, whoAmI);
            logClassDisplayerClass = getName(props, logClass, logType, logBlockId, whoAmI);

        }
        /*
         * If for any problem we return null. Whoever uses it will make their own arrangements.
         */
        catch (Exception e) {
            Trace.trace(TRACE_MASKF, whoAmI + "caught exc in getDisplayerName");
            Trace.trace(TRACE_MASKF, e);
            logClassDisplayerClass = null;
        }

        return logClassDisplayerClass;
    }

    /**
     * Read in the property mapping file that will tell us the class to be used to display the log.
     * 
     * @param logClassMapPropertyFile file which is map from various log classes to displayable
     *            interface
     * @param whoAmI string we print with trace to see what instance this code is executing on
     * @return properties object with entries in it, never <tt>null</tt>
     * @throws HException thrown if the file path cannot be determined
     * @throws FileNotFoundException thrown if properties file is missing
     * @throws IOException thrown for other problems
     */
    protected static Properties getMapping(String logClassMapPropertyFile, String whoAmI)
            throws HException, FileNotFoundException, IOException {

        String propDir = null;
        Properties logClassMapProps = null;
        FileInputStream propIn = null;
        String propName = null;

        // The directory and the file name are joined with no separator added, so the directory
        // string must already end with one.
        propDir = BaseFileControl.getFilePath(logClassMapPropertyFile);
        propName = propDir + logClassMapPropertyFile;
        Trace.trace(TRACE_MASKF, whoAmI + " Name of the log class map file=" + propName);

        try {
            // create and load default properties
            propIn = new FileInputStream(propName);
            logClassMapProps = new Properties();
            logClassMapProps.load(propIn);

        } finally {
            if (propIn != null) {
                propIn.close();
            }
        }
        return logClassMapProps;
    }

    /**
     * Find the expander class name for the given log class, type and block id.
     * 
     * @param classMapProperties map from log class to the expander properties file
     * @param logClass first thing we check against
     * @param logType second thing we check against
     * @param logBlockId third thing we check against
     * @param whoAmI string used for tracing to see where this code is executing
     * @return null if we could not find any one of the things we are looking for, some string with
     *         a class name in it otherwise
     * 
     */

    private static String getName(Properties classMapProperties, String logClass, String logType,
            String logBlockId, String whoAmI) {

        Properties props = new Properties();
        boolean good = true;
        String key = null;
        String propFile = null;
        String expanderClassName = null;

        Trace.trace(TRACE_MASKF, "-> GetDisplayerName.getName() for:" + whoAmI);

        // A one-character block id is padded to two, so "7" and "07" give the same key. Longer ids
        // and an empty id are left as they are.
        if (logBlockId.length() == 1) {
            logBlockId = "0" + logBlockId;
        }
        // Example: class "ab", type "c", block "7" gives the key "AB_C_07".
        key = (logClass + "_" + logType + "_" + logBlockId).toUpperCase();
        Trace.trace(TRACE_MASKF, whoAmI + "log expander: KEY=" + key);

        String od = "/opt/ccfw/";
        /*
         * classMapProperties names the expander properties file for the log class.
         */
        propFile = classMapProperties.getProperty(logClass.toUpperCase().trim());
        propFile = od + propFile;

        if (propFile != null) {
            Trace.trace(TRACE_MASKF, whoAmI + "logExpanderClass=[" + propFile + "]");

            FileInputStream in = null;

            try {
                in = new FileInputStream(propFile);
                props.load(in);
            } catch (FileNotFoundException fnfe) {
                // A missing or unreadable expander file does not propagate. It only clears good,
                // so this method returns null.
                good = false;
                Trace.trace(TRACE_MASKF, whoAmI + "log expander file =[" + propFile + "] not found");
                Trace.trace(TRACE_MASKF, "exc=" + fnfe);
            } catch (IOException ioe) {
                good = false;
                Trace.trace(TRACE_MASKF, whoAmI + "io exc=" + ioe);
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        Trace.trace(TRACE_MASKF, whoAmI + "problem closing is");
                        Trace.trace(TRACE_MASKF, e);
                    }
                }
            }

            /*
             * Only look up the keys once the property file has actually been loaded, falling back
             * to wildcard keys.
             */
            if (good) {

                // Keys are tried from most to least specific: exact, any type, any block, then any
                // type and block. For the example above that means AB_C_07, AB_*_07, AB_C_*, then
                // AB_*_*.
                expanderClassName = props.getProperty(key);
                if (expanderClassName == null) {

                    key = (logClass + "_" + "*" + "_" + logBlockId).toUpperCase();
                    expanderClassName = props.getProperty(key);
                    if (expanderClassName == null) {
                        key = (logClass + "_" + logType + "_" + "*").toUpperCase();
                        expanderClassName = props.getProperty(key);
                        if (expanderClassName == null) {
                            key = (logClass + "_" + "*" + "_" + "*").toUpperCase();
                            expanderClassName = props.getProperty(key);
                        }

                        if (expanderClassName == null) {
                            Trace.trace(TRACE_MASKF, whoAmI
                                    + "log class key not found in properties file");
                        }
                    }
                }
            }
        } else {
            Trace.trace(TRACE_MASKF, whoAmI + "logClass=[" + logClass
                    + "] not found in log class map properties");
        }
        /*
         * Trim the class name that was found.
         */
        if (expanderClassName != null) {
            Trace.trace(TRACE_MASKF, "log displayer expander class=[" + expanderClassName + "]");
            // Properties.load keeps trailing blanks in values, so the class name is trimmed before
            // it is used.
            expanderClassName = expanderClassName.trim();
            Trace.trace(TRACE_MASKF, "trimed class=[" + expanderClassName + "]");

        }

        Trace.trace(TRACE_MASKF, "<- GetDisplayerName.getName() for:" + whoAmI);

        return expanderClassName;
    }

}
