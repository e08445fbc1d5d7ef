/*
 * Twenty-one keys map to Portuguese text for a task that changes the HMC date, time and time zone
 * and turns the NTP client service on or off. Each key constant holds its own name as its value,
 * and the same constants head the rows of _contents, so callers pass DateTimeText_pt.KEY to
 * getString rather than a raw string. Lookups go through the map that ListResourceBundle builds
 * from getContents.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DateTimeText_pt
        extends ListResourceBundle {
  public static final String myName =
          "com.ibm.hsc.common.bundles.DateTimeText_pt";

  // Keys:
  public static final String TASK_DESCRIPTION = "TASK_DESCRIPTION";
  /**
   * The text reads "<not initialized>", angle brackets included.
   */
  public static final String NOT_INIT = "NOT_INIT";
  /**
   * The value is an HTML fragment with a <br> break, and it shows as markup only where the display
   * treats text starting with <html> as HTML.
   */
  public static final String INTRO_TEXT = "INTRO_TEXT";
  public static final String DATETIME_WAS_CHANGED = "DATETIME_WAS_CHANGED";
  public static final String DATETIME_WAS_NOT_CHANGED =
          "DATETIME_WAS_NOT_CHANGED";
  /**
   * The values for UTC_CLOCK and LOCAL_CLOCK end in a space, and getString returns that space as
   * part of the text.
   */
  public static final String UTC_CLOCK = "UTC_CLOCK";
  public static final String LOCAL_CLOCK = "LOCAL_CLOCK";
  public static final String DATE_TIME_NAME = "DATE_TIME_NAME";
  public static final String DATE_TIME_CAPTION = "DATE_TIME_CAPTION";
  public static final String NTP_ENABLED_MSG = "NTP_ENABLED_MSG";
  public static final String NTP_DISABLED_MSG = "NTP_DISABLED_MSG";
  /**
   * ENABLE_NTP_QUESTION and DISABLE_NTP_QUESTION are confirmation prompts, while NTP_ENABLE_OK and
   * NTP_DISABLE_OK report that each action succeeded.
   */
  public static final String ENABLE_NTP_QUESTION = "ENABLE_NTP_QUESTION";
  public static final String DISABLE_NTP_QUESTION = "DISABLE_NTP_QUESTION";
  /**
   * Asks the user to confirm removing the selected NTP time server from the configuration.
   */
  public static final String REMOVE_TIMESERVER_QUESTION = "REMOVE_TIMESERVER_QUESTION";
  public static final String NTP_ENABLE_OK = "NTP_ENABLE_OK";
  public static final String NTP_DISABLE_OK = "NTP_DISABLE_OK";
  public static final String NTP_PROTOCOL_NOT_SPECIFIED_MSG = "NTP_PROTOCOL_NOT_SPECIFIED_MSG";
  /**
   * ONE and TWO map to a digit with a leading space, while THREE and FOUR put the space after the
   * digit, and these spaces come back exactly as written.
   */
  public static final String ONE = "ONE";
  public static final String TWO = "TWO";
  public static final String THREE = "THREE";
  public static final String FOUR = "FOUR";

  // Contents
  static final Object[][] _contents = new Object[][]{
	  {TASK_DESCRIPTION, "Alterar Hora e Data da HMC."},
	  {NOT_INIT, "<não inicializado>"},
	  {INTRO_TEXT,
		  "<html>Poderá alterar as definições actuais de data, "
			  + "hora e fuso horário desta HMC."
			  + "<br>Utilize os controlos de interface para alterar estes valores.</html>"},
	  {DATETIME_WAS_CHANGED, "As definições de data/hora da HMC foram alteradas com êxito."},
	  {DATETIME_WAS_NOT_CHANGED, "As definições de data/hora da HMC não foram alteradas."},
	  {UTC_CLOCK, "UTC "},
	  {LOCAL_CLOCK, "Local "},
	  {DATE_TIME_NAME, "Alterar Data e Hora"},
	  {DATE_TIME_CAPTION, "Alterar a Data e a Hora da HMC"},
	  {NTP_ENABLED_MSG, "O serviço de Protocolo da Hora de Rede está, "
		  + "actualmente, activado nesta HMC"},
	  {NTP_DISABLED_MSG, "O serviço de Protocolo da Hora de Rede está, "
		  + "actualmente, desactivado nesta HMC"},
	  {ENABLE_NTP_QUESTION, "Tem a certeza que pretende activar o serviço "
		  + "de cliente de NTP nesta HMC?"},
	  {DISABLE_NTP_QUESTION, "Tem a certeza que pretende parar e "
		  + "desactivar o serviço de cliente de NTP nesta HMC?"},
          {REMOVE_TIMESERVER_QUESTION, "Tem a certeza que pretende remover o servidor de hora de NTP seleccionado da configuração?"},
	  {NTP_ENABLE_OK, "O serviço de cliente de NTP foi activado com êxito "
		  + "nesta HMC"},
	  {NTP_DISABLE_OK, "O serviço de cliente de NTP foi parado e "
		  + "desactivado com êxito nesta HMC"},
	  {NTP_PROTOCOL_NOT_SPECIFIED_MSG, "não especificado"},
	  {ONE, " 1"},
	  {TWO, " 2"},
	  {THREE, "3 "},
	  {FOUR, "4 "}
  };

  private static ResourceBundle _myResourceBundle = null;

  // Methods
  @Override
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so a caller that changes it changes what
    // later lookups may see.
    return _contents;
  }

  public static String getName() {
    // Returns the fully qualified class name, ending in the _pt locale suffix.
    return myName;
  }
}
