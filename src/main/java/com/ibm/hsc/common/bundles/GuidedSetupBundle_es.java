/*
 * Holds the Spanish texts for a panel that links to a hardware information center and to a guided
 * setup wizard, served through Java's list resource bundle lookup. The key constants equal their
 * own names, and the table maps each one to its translation, which the inherited getString reads
 * through getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_es extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_es" ;

    /**
     * Each key's value is its own name, so a caller passing the constant and the lookup table
     * always agree on spelling.
     */
    public static final String INFO_AND_SETUP = "INFO_AND_SETUP" ;
    public static final String INFO_SETUP = "INFO_SETUP" ;
    public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT" ;
    public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER" ;
    public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD" ;
    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL" ;
    public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL" ;

    /**
     * The long panel text is joined from literals with +, which the compiler folds into a single
     * constant string. Its embedded line breaks, including the doubled ones that separate
     * paragraphs, are part of the text and show only where the display honours them.
     */
    static final Object[][] _contents =
    {
        { INFO_AND_SETUP, "Centro de informaci\u00F3n y Asistente de configuraci\u00F3n" },
        { INFO_SETUP, "Informaci\u00F3n/Configuraci\u00F3n" },
        { GUIDED_PANEL_TEXT, "El Centro de informaci\u00F3n y el Asistente de configuraci\u00F3n proporcionan enlaces \n" +
"al Centro de informaci\u00F3n de hardware de sistemas IBM y al Asistente de \n" +
"configuraci\u00F3n guiada para la Consola de gesti\u00F3n de hardware. \n\n" +
"El Centro de informaci\u00F3n contiene una variedad de informaci\u00F3n que puede \n" +
"utilizarse para ayudarle a configurar el servidor y la Consola de gesti\u00F3n de hardware. \n\n" +
"El Asistente de configuraci\u00F3n guiada le acompa\u00F1a por un proceso paso a paso \n" +
"para configurar la Consola de gesti\u00F3n de hardware.\n" },
        { LAUNCH_INFO_CENTER, "Iniciar el Centro de informaci\u00F3n de hardware de sistemas IBM" },
        { LAUNCH_GUIDED_WIZARD, "Iniciar el Asistente de configuraci\u00F3n guiada" },
        { SETUP_COMPLETED_LABEL, "Configuraci\u00F3n guiada completada" },
        { INFO_CENTER_VERSION_LABEL, "Versi\u00F3n del Centro de informaci\u00F3n local" },
    };

    /**
     * Hands the inherited lookup the shared static table of key and text pairs.
     */
    public Object[][] getContents() { return _contents; }


    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns myName, this class's fully qualified name.
     */
    public static String getName() { return myName ; }
}
