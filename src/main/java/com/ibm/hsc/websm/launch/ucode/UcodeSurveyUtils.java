/*
 * Thin wrappers over UcodeSurveyProperties: initUcodeProperties loads the ucodesurvey properties
 * set and returns it, and saveUcodeProperties writes a given set back to disk. Loading must come
 * first, because the save writes to the file name that the load records in UcodeSurveyProperties.
 */
package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.common.util.Trace;

import java.util.Properties;

/**
 *
 * This class contains utility methods for loading and saving
 *  the microcode survey properties.
 *
 */
public class UcodeSurveyUtils {

   

    /**
     * trace information
     */
    private static final String TRACE_MASKD = "JUCODESD";
    private static final String TRACE_MASKF = "JUCODESF";
    private static final String TRACE_MASKT = "JUCODEST";
    
    /**
     * error & warning constants (errorIDs)
     */
    private static final short ERRID_0001 = 1;
    private static final short ERRID_0002 = 2;


    /*
     * Initialize Microcode properties
     */
    public static Properties initUcodeProperties()
                throws UcodeSurveyException
    {
        Trace.trace( TRACE_MASKT, "->UcodeSurveyUtils.initUcodeProperties()" );

        // The name becomes ucodesurvey.properties under the survey directory; with null defaults,
        // absent keys read as null, and a file that cannot be opened raises UcodeSurveyException
        // to the caller.
        Properties props = UcodeSurveyProperties.initialize( "ucodesurvey", null);
        // Reads back through the shared static store just filled, only so the value can be traced.
        String weburl = UcodeSurveyProperties.getProperty("weburl");
        Trace.trace( TRACE_MASKF, "weburl is: " +weburl);

        Trace.trace( TRACE_MASKT, "<-UcodeSurveyUtils.initUcodeProperties()" );
        return props;
    }

    /*
     * save microcode properties
     *
     * @param props Properties 
     */
    public static void saveUcodeProperties( Properties props )
            throws UcodeSurveyException
    {
        Trace.trace( TRACE_MASKT, "->UcodeSurveyUtils.saveUcodeProperties()" );
        
        // An empty set is rejected with UcodeSurveyException; otherwise the parent directory may
        // be created before the file is overwritten.
        UcodeSurveyProperties.save(props);

        Trace.trace( TRACE_MASKT, "<-UcodeSurveyUtils.saveUcodeProperties()" );
        return;
    }
}
