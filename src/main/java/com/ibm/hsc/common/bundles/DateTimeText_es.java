/*
 * Supplies the Spanish texts for a task that changes the console's date, time and time zone and
 * manages its NTP client, as a standard Java list resource bundle. Each public constant is a
 * lookup key whose string equals the constant's own name, and the table pairs every key with its
 * translated text. The inherited ResourceBundle machinery calls getContents to read that table, so
 * callers fetch a text with getString and one of these constants.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_es extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_es" ;

    /**
     * Passing these constants instead of typing the key literal lets the compiler catch a misspelt
     * key, which getString would otherwise report only at run time with MissingResourceException.
     */
    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION" ;
    public static final String NOT_INIT = "NOT_INIT" ;
    public static final String INTRO_TEXT = "INTRO_TEXT" ;
    public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED" ;
    public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED" ;
    public static final String UTC_CLOCK = "UTC_CLOCK" ;
    public static final String LOCAL_CLOCK = "LOCAL_CLOCK" ;
    public static final String DATE_TIME_NAME = "DATE_TIME_NAME" ;
    public static final String DATE_TIME_CAPTION = "DATE_TIME_CAPTION" ;
    public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG" ;
    public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG" ;
    public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION" ;
    public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION" ;
    public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION" ;
    public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK" ;
    public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK" ;
    public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG" ;
    public static final String ONE = "ONE" ;
    public static final String TWO = "TWO" ;
    public static final String THREE = "THREE" ;
    public static final String FOUR = "FOUR" ;

    /**
     * Each row is a key followed by its text. A key absent here makes getString fall back to any
     * parent bundle, or throw MissingResourceException if none has it. Accented letters are
     * written as Unicode escapes so the source stays plain ASCII. The ONE to FOUR keys map to the
     * digit strings themselves.
     */
    static final Object[][] _contents =
    {
        { TASK_DESCRIPTION, "Cambiar fecha y hora de la consola HMC" },
        { NOT_INIT, "<no inicializado>" },
        { INTRO_TEXT, "<html>Puede cambiar los valores actuales de fecha, hora y zona horaria para esta consola HMC.<br>Utilice los controles de la interfaz para cambiar estos valores.</html>" },
        { DATETIME_WAS_CHANGED, "El valor de fecha/hora de la consola HMC se ha cambiado satisfactoriamente." },
        { DATETIME_WAS_NOT_CHANGED, "El valor de fecha/hora de la consola HMC no se ha cambiado." },
        { UTC_CLOCK, "UTC" },
        { LOCAL_CLOCK, "Local" },
        { DATE_TIME_NAME, "Cambiar fecha y hora" },
        { DATE_TIME_CAPTION, "Cambiar la fecha y hora de la HMC" },
        { NTP_ENABLED_MSG, "El servicio Network Time Protocol est\u00E1 habilitado actualmente en esta HMC" },
        { NTP_DISABLED_MSG, "El servicio Network Time Protocol est\u00E1 inhabilitado actualmente en esta HMC" },
        { ENABLE_NTP_QUESTION, "\u00BFEst\u00E1 seguro de que desea habilitar el servicio de cliente NTP en esta HMC?" },
        { DISABLE_NTP_QUESTION, "\u00BFEst\u00E1 seguro de que desea detener e inhabilitar el servicio de cliente NTP en esta HMC?" },
        { REMOVE_TIMESERVER_QUESTION, "\u00BFEst\u00E1 seguro de que desea eliminar de la configuraci\u00F3n el servidor tiempo NTP seleccionado?" },
        { NTP_ENABLE_OK, "El servicio de cliente NTP se ha habilitado satisfactoriamente en esta HMC" },
        { NTP_DISABLE_OK, "El servicio de cliente NTP se ha detenido satisfactoriamente y se ha inhabilitado en esta HMC" },
        { NTP_PROTOCOL_NOT_SPECIFIED_MSG, "no especificado" },
        { ONE, "1" },
        { TWO, "2" },
        { THREE, "3" },
        { FOUR, "4" },
    };

    /**
     * Returns the shared static table itself rather than a copy; ListResourceBundle reads it to
     * build its key lookup.
     */
    public Object[][] getContents() { return _contents; }


    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns myName, the fully qualified name of this class including its _es suffix.
     */
    public static String getName() { return myName ; }
}
