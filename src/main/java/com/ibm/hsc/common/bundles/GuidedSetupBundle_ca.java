/*
 * Supplies Catalan strings for the guided setup launcher: a task caption and label, a multi-line
 * panel text, two button captions, a completion label and a version label. ResourceBundle lookup
 * loads it for the ca locale through the _ca suffix, and getContents hands the key table to
 * ListResourceBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Common resource bundle used by the guided setup wizard
 */	
public class GuidedSetupBundle_ca extends ListResourceBundle
{   
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_ca";
    
    public GuidedSetupBundle_ca()
	{
        super();
	}
	
	/**
	 * Each key constant's value equals its own name; callers pass these to getString, and the
	 * table below must use the same constants, or getString throws MissingResourceException unless
	 * a parent bundle holds the key.
	 */
	public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
	
	public static final String INFO_SETUP = "INFO_SETUP";
	
	public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
	
	public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
	
	public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
    
    public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
	
	public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";	
	
    @Override
    public Object[][] getContents()
	{
		return _contents;
	}
	
        /**
         * Each row is a key followed by its text; ListResourceBundle throws NullPointerException
         * for a null key or value when it loads the table, and a repeated key keeps only its last
         * row. The panel text ends each line with \n, so its line breaks are set here.
         */
        static final Object[][] _contents = {

		// launcher task caption
        {INFO_AND_SETUP, "Centre d\'informaci\u00F3 i Assistent d\'instal\u00B7laci\u00F3"},
        
        // launcher task label
        {INFO_SETUP, "Informaci\u00F3/instal\u00B7laci\u00F3"},
        
		// left panel text
        {GUIDED_PANEL_TEXT, "Centre d\'informaci\u00F3 i Assistent d\'instal\u00B7laci\u00F3 s\u00F3n enlla\u00E7os\n" +
        		"al centre d\'informaci\u00F3 de maquinari d\'IBM Systems i a l\'assistent d\'instal\u00B7laci\u00F3\n" +
        		"amb guia de la consola de gesti\u00F3 del maquinari. \n\n" +
        		"El centre d\'informaci\u00F3 ofereix una varietat d\'informaci\u00F3 que es pot utilitzar \n"  +
        		"com a ajuda per configurar el servidor i la consola de gesti\u00F3 del maquinari. \n\n"  +
        		"L\'assistent d\'instal\u00B7laci\u00F3 amb guia us guiar\u00E0 pas a pas durant el \n"  +
        		"proc\u00E9s de configuraci\u00F3 de la consola de gesti\u00F3 del maquinari.\n"},
         
        // launch button text
        {LAUNCH_INFO_CENTER, "Executa el centro d\'informaci\u00F3 de maquinari d\'IBM Systems"},
      
        // launch wizard button text
        {LAUNCH_GUIDED_WIZARD, "Executa l\'assistent d\'instal\u00B7laci\u00F3 amb guia"},
        
        // SETUP COMPLETED LABEL
        {SETUP_COMPLETED_LABEL, "L\'assistent d\'instal\u00B7laci\u00F3 amb guia ha finalitzat"},
        
        // Version of InfoCenter on the local HMC
        {INFO_CENTER_VERSION_LABEL, "Versi\u00F3 del centro d\'informaci\u00F3 local"}
        
    }; // end _contents table
    
    /**
     * Returns the fully qualified class name held in myName.
     */
    public static String getName() { return myName; }
	private static ResourceBundle _myResourceBundle = null;

}//end class GuidedSetupBundle_ca
