/*
 * Provides Brazilian Portuguese texts for changing the HMC date, time and NTP client settings,
 * including confirmation questions, completion messages and four numeral labels.
 * ListResourceBundle loads the key-value pairs from getContents on the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_pt_BR extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.DateTimeText_pt_BR";

    public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
    public static final String NOT_INIT = "NOT_INIT";

    /**
     * The INTRO_TEXT value starts with <html> and uses <br>, so a Swing label given it renders two
     * lines instead of showing the raw tags.
     */
    public static final String INTRO_TEXT = "INTRO_TEXT";
    public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
    public static final String DATETIME_WAS_NOT_CHANGED = "DATETIME_WAS_NOT_CHANGED";
    public static final String UTC_CLOCK = "UTC_CLOCK";
    public static final String LOCAL_CLOCK = "LOCAL_CLOCK";

    /**
     * These two keys give a short name and a longer caption for the same date and time task.
     */
    public static final String DATE_TIME_NAME	    = "DATE_TIME_NAME";
    public static final String DATE_TIME_CAPTION    = "DATE_TIME_CAPTION";

    // status texts for the NTP client service
    public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG";
    public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG";

    // confirmation texts for enable, disable  NTP client service and removal of NTP server
    public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION";
    public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION";
    public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION";

    // messages for completion of NTP client service enable, disable
    public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK";
    public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK";

    public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";
    /**
     * The four numeral keys return their values with the spaces kept, so "        3" keeps its
     * leading blanks and "2 " and "4 " keep their trailing blank.
     */
    public static final String ONE = "ONE";
    public static final String TWO = "TWO";
    public static final String THREE ="THREE"; 
    public static final String FOUR = "FOUR"; 

    /**
     * TASK_DESCRIPTION also appears in ChangePasswordText_pt_BR and ConnectivityText_pt_BR, but
     * each bundle has its own lookup table, so the keys never clash.
     */
    static final Object[][] _contents = {
    {TASK_DESCRIPTION, "Alterar Data e Hora do HMC"},
    {NOT_INIT, "<não Inicializado>"},
    {INTRO_TEXT, "<html>Você pode alterar as definições de data, hora e fuso horário para este HMC.<br>Utilize os controles da interface para alterar estes valores.</html>"},
    {DATETIME_WAS_CHANGED, "A definição da data/hora do HMC foi alterada com êxito."},
    {DATETIME_WAS_NOT_CHANGED, "A definição da data/hora não foi alterada."},
    {UTC_CLOCK, "UTC"},
    {LOCAL_CLOCK, "Local"},
    {DATE_TIME_NAME	    ,	"Alterar Data e Hora"},
    {DATE_TIME_CAPTION	    ,	"Alterar a data e hora para o HMC"},
    {NTP_ENABLED_MSG, "O serviço Network Time Protocol está ativado atualmente neste HMC"},
    {NTP_DISABLED_MSG, "O serviço Network Time Protocol está desativado atualmente neste HMC"},
    {ENABLE_NTP_QUESTION, "Tem certeza de que deseja ativar o serviço de cliente NTP neste HMC?"},
    {DISABLE_NTP_QUESTION, "Tem certeza de que deseja parar e desativar o serviço de cliente NTP neste HMC?"},
    {REMOVE_TIMESERVER_QUESTION, "Tem certeza de que deseja remover o servidor de horário de NTP selecionado da configuração?"},
    {NTP_ENABLE_OK, "O serviço de cliente NTP foi ativado com êxito nesse HMC."},
    {NTP_DISABLE_OK, "O serviço de cliente NTP foi interrompido e desativado com êxito nesse HMC."},
    {NTP_PROTOCOL_NOT_SPECIFIED_MSG, "não especificado"},
    {ONE, "1"},
    {TWO, "2 "},
    {THREE, "        3"},
    {FOUR, "4 "}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ResourceBundle.getBundle instantiates the bundle reflectively, which needs this public
     * no-argument constructor.
     */
    public DateTimeText_pt_BR() {
    }

    /**
     * Returns the shared static array itself rather than a copy, so every instance exposes the
     * same entries.
     */
    public Object[][] getContents() {
	return _contents;
    }
    
    /**
     * Gives the fully qualified class name, locale suffix included.
     */
    public static String getName() {
        return myName;
    }
}
