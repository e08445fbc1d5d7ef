package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Text for the HSC Date Time
 */	
public class DateTimeText_ca extends ListResourceBundle
{   
	/**
	 * This is the class's fully qualified name: the base name plus the "_ca" suffix that getBundle
	 * uses to pick this bundle for the Catalan locale.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_ca";
    
    /**
     * ResourceBundle.getBundle creates the bundle through this public no-argument constructor, so
     * it must stay public and take no arguments.
     */
    public DateTimeText_ca()
	{
        super();
	}
	
	/*
	 * Task Description
	 */
	public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
	
	/*
	 * NOT INITIALIZED TEXT
	 */
	public static final String NOT_INIT = "NOT_INIT";
	
	/*
	 *  INTROductory text
	 */
	public static final String INTRO_TEXT = "INTRO_TEXT";
	
	/*
	 *  DateTime WaS CHANGED
	 */
	public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
	
	/*
	 *  DateTime WaS NOT CHANGED
	 */
	public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";
	
	/*
	 *   UTC CLOCK
	 */
	public static final String UTC_CLOCK = "UTC_CLOCK";
	
	/*
	 *   LOCAL CLOCK
	 */
	public static final String LOCAL_CLOCK = "LOCAL_CLOCK";
	
	/*
     *  Date Time name
     */
    public static final String DATE_TIME_NAME = "DATE_TIME_NAME";
     
    /*
     *  Date Time caption
     */
    public static final String DATE_TIME_CAPTION = "DATE_TIME_CAPTION";

    /*
	 *  NTP Enabled Message
	 */
	public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG";               
	
	/*
	 *  NTP disabled Message
	 */
	public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG";
	
	/*
     *  A Question to confirm the user's intention to enable NTP
     */
    public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION";
    
    /*
     *  A Question to confirm the user's intention to disable NTP
     */
    public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION";
    
    /*
     *  A Question to confirm the user's intention to remove the time server from config
     */
    public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION";
    
    /*
     *  A Message to indicate that the enable operation of the NTP service is completed successfully
     */
    public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK";
    
    /*
     *  A Message to indicate that the Disable operation of the NTP service is completed successfully
     */
    public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK";
	
    /*
	 *  The literal of when the NTP protocol is not speciﬁed.  It is "Not speciﬁed", but in phrase of the sentence
     */
    public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";               
	
    /*
     * As descriptions for the relevant drop down item/list
     */
    public static final String ONE = "ONE";
    /**
     * Together with ONE above, these keys are spelled-out words, while the values are the digits
     * "1" to "4", the same in every language. A fifth list entry needs both a new constant and a
     * new table row.
     */
    public static final String TWO = "TWO";
    public static final String THREE = "THREE";
    public static final String FOUR = "FOUR";
    
    /**
     * ListResourceBundle reads this table on the first lookup and answers later lookups from what
     * it built. Each key should appear only once, because a lookup returns a single value per key.
     */
    @Override
    public Object[][] getContents()
	{
		return _contents;
	}
	
        static final Object[][] _contents = {

        // Task Description
        {TASK_DESCRIPTION, "Canvia la data i l\'hora de l\'HMC"},
        
        // NOT INITIALIZED TEXT
        {NOT_INIT, "<no s\'ha inicialitzat>"},
        
        // INTROductory text
        {INTRO_TEXT, "<html>Podeu canviar els par\u00E0metres actuals de data, hora i zona hor\u00E0ria d\'aquesta HMC." +
                     " <br>Utilitzeu els controls de la interf\u00EDcie per canviar aquests valors.</html>"},
        
        // DateTime Was CHANGED
        {DATETIME_WAS_CHANGED, "S\'ha canviat correctament el par\u00E0metre de data i hora de l\'HMC."},
        
        // DateTime Was NOT CHANGED
        {DATETIME_WAS_NOT_CHANGED, "No s\'ha canviat el par\u00E0metre de data i hora de l\'HMC."},
        
        /* UTC CLOCK */
        {UTC_CLOCK, "UTC"},
        
        /* LOCAL CLOCK */
        {LOCAL_CLOCK, "Local"},
        
        // Date Time name
        {DATE_TIME_NAME, "Canvia la data i l\'hora"},
        
        /* Date Time caption */
        {DATE_TIME_CAPTION, "Canvia la data i l\'hora de l\'HMC"},
        
        // NTP Enabled Message
        {NTP_ENABLED_MSG, "El servei Protocol de temps de xarxa est\u00E0 actualment habilitat en aquesta HMC"},
        
        // NTP disabled Message
        {NTP_DISABLED_MSG, "El servei Protocol de temps de xarxa est\u00E0 actualment inhabilitat en aquesta HMC"},
        
        // A Question to confirm the user's intention to enable NTP
        {ENABLE_NTP_QUESTION, "Esteu segur que voleu habilitar el servei client NTP en aquesta HMC?"},
        
        // A Question to confirm the user's intention to disable NTP
        {DISABLE_NTP_QUESTION, "Esteu segur que voleu aturar i deshabilitar el servei client NTP en aquesta HMC?"},
        
        // A Question to confirm the user's intention to remove the time server from config
        {REMOVE_TIMESERVER_QUESTION, "Esteu segur que voleu eliminar el servidor horari NTP seleccionat de la configuraci\u00F3?"},
        
        // A Message to indicate that the enable operation of the NTP service is completed successfully
        {NTP_ENABLE_OK, "S\'ha habilitat correctament el servei client NTP en aquesta HMC"},
        
        // A Message to indicate that the Disable operation of the NTP service is completed successfully
        {NTP_DISABLE_OK, "S\'ha aturat i inhabilitat correctament el servei client NTP en aquesta HMC"},
        
        // The literal of when the NTP protocol is not speciﬁed 
        {NTP_PROTOCOL_NOT_SPECIFIED_MSG, "sense especificar"},
        
        /* As descriptions for the relevant drop down item/list */
        {ONE, "1"},
        {TWO, "2"},
        {THREE, "3"},
        {FOUR, "4"}

    }; // end _contents table
    
    public static String getName() { return myName; }
	private static ResourceBundle _myResourceBundle = null;

}//end class
