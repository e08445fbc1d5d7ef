package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.common.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Provide access to microcode survey properties information.
 * This class allows one to get values for Configuration keys.
 */
public final class UcodeSurveyProperties 
{
    /**
     * Stays null until initialize or setProperties runs, so getProperty and setProperty must not
     * be called before one of them.
     */
    private static Properties props = null;
    private static boolean loadedAsResource = false;
    /**
     * Set only by initialize, and save writes to whatever path it last recorded, so save needs a
     * prior initialize.
     */
    private static String propertyFilename;

    /**
     * Ends in a slash because initialize joins it directly to the base name.
     */
    private static String UCODE_PROPS_HOME = "/var/adm/invscout/";

    /* Trace Information */
    private static final String TRACE_MASKD = "JUCODESD";
    private static final String TRACE_MASKF = "JUCODESF";
    private static final String TRACE_MASKT = "JUCODEST";

    /**
     * Constructor.  This cannot be invoked, since this class does not have instance
     * method.  In other words, UcodeSurveyProperties is a static class that contains
     * only static methods and variables.
     */
    private UcodeSurveyProperties() {
    }

  /**
     * Analyze the properties in memory.
     */
    private static void analyzeProps() 
    {   
        System.setProperties( System.getProperties() );
    }

    /**
     * Returns a loaded property.
     * @param key the key that identifies the property.
     * @return the value of the property, or null if it is not set.
     * @see java.util.Properties
     */
    public static String getProperty( String key ) {
        // A key missing from the file falls back to the defaults given to initialize, and yields
        // null if there are none.
        return props.getProperty( key );
    }


    /**
     * Returns a loaded property, or default.
     * @param key the key that identifies the property.
     * @param defaultValue the default value to return, should the property
     * not be set.
     * @return the value of the property, or the default value.
     * @see java.util.Properties
     */
    public static String getProperty( String key, String defaultValue ) {
        return props.getProperty( key, defaultValue );
    }
    
    /**
     * Returns a header for the microcode survey properties file.
     *
     * @return the header that is specific to this properties file.
     * @see java.util.Properties
     */
    public static String getUcodePropHeader() {
        // Passed to Properties.store as the file comment. Every line already begins with '#', so
        // the text stays comment lines that a later load ignores.
        return "# Microcode Download properties file: \n"
            +  "#     weburl = address of url of Service website\n"
            +  "#     weburluser = userid of url of Service website\n"
            +  "#     weburlpw = password of url of Service website\n"
            +  "#     licenseaccept = has license for microcode been accepted\n";
    }


    /**
     * Initialize the properties from the named properties file.
     *
     * @param propName the base name of the properties file, without extension.
     * @param props the default properties.
     * @return the loaded properties.
     * @see java.util.Properties 
     * @exception UcodeSurveyException is thrown if the properties file cannot
     * be opened.
     */
    public static Properties initialize( String propName, 
                                         Properties props ) 
        throws UcodeSurveyException
    {
        Trace.trace( TRACE_MASKT, "->UcodeSurveyProperties.initialize()" );

        // The argument becomes the defaults behind a new, empty set; it is not copied, and a null
        // argument means no defaults. This replaces any set installed earlier, even if the file
        // then fails to open.
        UcodeSurveyProperties.props = new Properties( props ); 

        FileInputStream fis = null;
        try {

            // With "ucodesurvey" this gives /var/adm/invscout/ucodesurvey.properties.
            propertyFilename = UCODE_PROPS_HOME + propName + ".properties";
            
            // A missing or unreadable file is wrapped as UcodeSurveyException, but props already
            // holds the empty set made above.
            fis = new FileInputStream( propertyFilename );

        } catch( java.io.IOException ioe ) {
            Trace.trace( TRACE_MASKT, "->UcodeSurveyProperties.initialize() file not found " + propertyFilename );
            Trace.trace( TRACE_MASKT, "->UcodeSurveyProperties.initialize()" );
            throw new UcodeSurveyException( 
                "Error initializing Properties file " + ioe.toString() ); 
        }

        try {
            // The constructor either returned a stream or threw, so fis is non-null here.
            if( fis != null ) {
                UcodeSurveyProperties.props.load( fis );
                fis.close();
            }

        } catch( java.io.IOException ioe ) {

            // A load error is only reported if the close also fails, and the message then carries
            // the load error. Otherwise initialize returns whatever entries were read before the
            // failure.
            try { 
                if( fis != null ) fis.close();

            } catch( java.io.IOException ioe2 ) {
                Trace.trace( TRACE_MASKT, "->UcodeSurveyProperties.initialize()" );
                throw new UcodeSurveyException( 
                    "Error initializing Properties file " + ioe.toString() ); 
            }
        }

        Trace.trace( TRACE_MASKT, "->UcodeSurveyProperties.initialize()" );

        // The shared static object itself is returned, so the caller's changes are seen by
        // getProperty and setProperty.
        return UcodeSurveyProperties.props;
    }

 /**
     * save the microcode properties file.
     * @param ucodeSurveyProps the new microcode properties
     * The new microcode properties file is written over the current microcode
     * properties file.
     *
     * @exception UcodeSurveyException is thrown if the write to disk fails.
     */
    public static void save( Properties ucodeSurveyProps )
        throws UcodeSurveyException
    {
        String header = UcodeSurveyProperties.getUcodePropHeader();
        Trace.trace( TRACE_MASKT, "->UcodeSurveyProperties.save()" );
        
        // isEmpty counts only the set's own entries, not its defaults, so a set holding only
        // defaults is refused. store would write none of them anyway.
        if( ucodeSurveyProps.isEmpty() ) {
            Trace.trace( TRACE_MASKF, "UcodeSurveyProperties.save() file is null" );
            Trace.trace( TRACE_MASKT, "->UcodeSurveyProperties.save()" );
            throw new UcodeSurveyException( "Properties file is null" ); 
        } else {
            try {
                FileOutputStream fos;

                File file = new File(propertyFilename);
                // For the default path the parent is /var/adm/invscout. mkdir creates only that
                // last level, so a missing /var/adm makes save throw.
                File parent = new File( file.getParent() );

                if( !parent.isDirectory() ) {
                    if( !parent.mkdir() ) {
                        Trace.trace( TRACE_MASKT, "Error creating directory \"" + parent.getPath() + "\"" );
                        throw new UcodeSurveyException( "Error creating directory \"" + parent.getPath() + "\"" );
                    }
                }

                // save the properties file
                fos = new FileOutputStream(propertyFilename);
                // Replaces the whole file with the header followed by the set's own entries.
                try {
                    ucodeSurveyProps.store( fos, header);
                } finally {
                    fos.close();
                }
                
            }
            catch(java.io.IOException ioe) {
                Trace.trace( TRACE_MASKF, "Error writing properties file" );
                throw new UcodeSurveyException( "Error Error writing properties file " + ioe.toString());
            }
        }

        Trace.trace( TRACE_MASKT, "<-UcodeSurveyProperties.save()" );
    }



    /**
     * Set the global properties for this application.  This function should only
     * be called if absolutely necessary.
     *
     * @param ps the global properties for this application.
     * @exception UcodeSurveyException is thrown if ps is null.
     */
    public static void setProperties( Properties ps ) 
        throws UcodeSurveyException 
    {
        // The given object itself becomes the shared set; the path used by save is left unchanged.
        if( ps == null ) {
            throw new UcodeSurveyException( 
                "May not set global properties to null" ); 
        } else {
            props = ps;
        }
    }


    /**
     * Set a property.
     *
     * @param key the name of the property.
     * @param value the value to associate with the property.
     * @see java.util.Properties
     */
    public static void setProperty( String key, String value ) {
        // Changes memory only; nothing reaches disk until save is called with this set.
        UcodeSurveyProperties.props.setProperty( key, value );
    }


}
