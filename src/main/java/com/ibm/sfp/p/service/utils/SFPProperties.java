package com.ibm.sfp.p.service.utils;

import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * Utility class to get properties from the SFPProperties.xml file.
 */
public class SFPProperties {

    private static String TRACE_MASKT = "SFPPROPT";    // trace mask used for Trace

    // contains the path to the SFP properties file
    public static final String SfpPropFile = System.getProperty("CONSOLE_PATH") + 
                    "data" + File.separatorChar + "service" + File.separatorChar + "SFPProperties.xml";
    
    // log names - these are the handlers and property prefixes
    public static final String CodeUpdateLogger = "CupdCommon";
    public static final String ProblemAnalysisLogger = "ProblemAnalysis";
    public static final String CallHomeLogger = "CallHome";
    public static final String DumpLogger = "Dump";

    // properties suffixes - these APPEND to the log names for instance LogFileSize
    public static final String FileSizeSuffix = "LogFileSize";
    /**
     * Property keys are log name plus suffix. For example, CupdCommon + LogFileSize gives
     * CupdCommonLogFileSize, the value of CodeUpdateIntfLogFileSize.
     */
    public static final String FileHistorySuffix = "LogFileHistory";
    public static final String Level = "Level";
    
    // location of the SFP trace file
    public static final String SFPLogPath = "SFPLogPath";

    // these are COMPLETE PROPERTIES USED BY OTHER METHODS and are of the format Logger plus suffix.
    
    // code update externally visible APIs and remote executers
    public static final String CodeUpdateIntfLogFileSize = "CupdCommonLogFileSize";
    public static final String CodeUpdateIntfLogHistory = "CupdCommonLogFileHistory";
    public static final String CodeUpdateIntfLevel = "CupdCommonLevel";

    // problem analysis externally visible APIs and remote executers
    public static final String ProblemAnalysisLogFileSize = "ProblemAnalysisLogFileSize";
    public static final String ProblemAnalysisLogHistory = "ProblemAnalysisLogFileHistory";
    public static final String ProblemAnalysisLevel = "ProblemAnalysisLevel";
    
    /**
     * Gets the property value from the SFPProperties.xml file. If the property can't be found (because the
     * property key doesn't exist or because there wasn't a SFPProperties.xml file), then a default value can
     * be specified.
     * 
     * @param propertyKey The property key
     * @param defaultValue The default value
     * @return The value from the SFPProperties file for this propertyKey or the defaultValue if the key or file
     *         doesn't exist
     */
    public static String checkPropFile(String propertyKey, String defaultValue) {
        
        // Callers may pass a String.valueOf of a constant, so the default is never null for the
        // logger's own lookups.
        String retMe = defaultValue;
        
        try {
            Properties properties = new Properties();
            // The file is read and parsed on every call, so edits take effect on the next lookup.
            // A missing file or bad XML leaves the default in place.
            FileInputStream fis = new FileInputStream(new File(SfpPropFile));
            properties.loadFromXML(fis);

            // A key present in the file wins even when its value is empty.
            if (properties.containsKey(propertyKey)) {
                retMe = properties.getProperty(propertyKey);
            }

            Trace.trace(TRACE_MASKT, "found property " + propertyKey + ": " + retMe);

        } catch (Exception xcptn) {
            Trace.trace(TRACE_MASKT, "Exception getting property " + propertyKey
                                     + ".  Returning default value " + defaultValue
                                     + ".  Exception message: " + xcptn.getMessage());
        }
        
        return retMe;
    }
}
