/*
 * Provides the Spanish wording for a guided setup wizard: its name and caption, dialog box titles,
 * welcome, summary and status panel texts, commit outcome labels and notices shown when the wizard
 * turns itself off. Every constant is a lookup key equal to its own name, and the table maps each
 * key to its text. The inherited ResourceBundle lookup reads that table through getContents, so
 * code fetches a text by passing one of these constants to getString.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupWizardText_es extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_es" ;

    /**
     * Using these constants as keys keeps callers and the table in step, since both use the same
     * compile-time string.
     */
    public static final String WIZARD_NAME = "WIZARD_NAME" ;
    public static final String WIZARD_CAP = "WIZARD_CAP" ;
    public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL" ;
    public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL" ;
    public static final String WELCOME_TEXT = "WELCOME_TEXT" ;
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT" ;
    public static final String STATUS_TEXT = "STATUS_TEXT" ;
    public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT" ;
    public static final String CLOSE = "CLOSE" ;
    public static final String OK = "OK" ;
    public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT" ;
    public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT" ;
    public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT" ;
    /**
     * COMMIT_PENDING, COMMIT_SUCCESS and COMMIT_FAILURE hold the three outcome words for a
     * configuration change, shown beside each item in the status text.
     */
    public static final String COMMIT_PENDING = "COMMIT_PENDING" ;
    public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS" ;
    public static final String COMMIT_FAILURE = "COMMIT_FAILURE" ;
    public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL" ;
    public static final String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED" ;
    public static final String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED" ;

    /**
     * Texts split across several literals are joined with +, which the compiler folds into one
     * constant. The two disabling notices start with <html> and break lines with <br>, which only
     * take effect in a component that renders HTML, such as a Swing label; elsewhere the tags
     * would appear literally. The welcome, summary and status texts end in a line break, and the
     * summary and status texts close with a colon. Accented letters and the inverted exclamation
     * mark are written as Unicode escapes.
     */
    static final Object[][] _contents =
    {
        { WIZARD_NAME, "Iniciar Asistente de configuraci\u00F3n guiada" },
        { WIZARD_CAP, "Pase por la configuraci\u00F3n de los usuarios, contrase\u00F1a, valores de red y avisos al cliente sobre problemas de HMC." },
        { ERROR_BOX_LABEL, "Error" },
        { QUESTION_BOX_LABEL, "Pregunta" },
        { WELCOME_TEXT, "Este asistente ayuda a configurar el nuevo sistema y la consola HMC. " +
"Para configurar satisfactoriamente el sistema y la consola HMC, complete todas " +
"las tareas en el orden en que se presentan. Despu\u00E9s de completar este asistente " +
"puede utilizar las propiedades de un objeto para realizar cambios.\n" },
        { SUMMARY_TEXT, "\u00A1Felicidades! Ha completado el Asistente de configuraci\u00F3n guiada. " +
"Pulse Finalizar para configurar lo siguiente:\n" },
        { STATUS_TEXT, "A continuaci\u00F3n se muestra el estado final de los cambios de configuraci\u00F3n:\n" },
        { STATUS_WAIT_TEXT, "Por favor, espere mientras se ejecutan los siguientes cambios de configuraci\u00F3n:\n" },
        { CLOSE, "Cerrar" },
        { OK, "OK" },
        { WELCOME_PANEL_TITLE_EXT, "Bienvenido/a" },
        { SUMMARY_PANEL_TITLE_EXT, "Resumen" },
        { STATUS_PANEL_TITLE_EXT, "Estado" },
        { COMMIT_PENDING, "Pendiente" },
        { COMMIT_SUCCESS, "Satisfactorio" },
        { COMMIT_FAILURE, "No satisfactorio" },
        { INFO_BOX_LABEL, "Informaci\u00F3n" },
        { DISABLED_PW_CHANGED, "<html>El asistente de configuraci\u00F3n guiada se est\u00E1 inhabilitando puesto que la contrase\u00F1a para hscroot<br>"
        + "se ha cambiado utilizando otros medios. El asistente de configuraci\u00F3n guiada puede seguir<br>"
        + "invoc\u00E1ndose desde la interfaz de usuario de HMC principal si as\u00ED se desea.</html>" },
        { DISABLED_REMOTE_ENABLED, "<html>El asistente de configuraci\u00F3n guiada se est\u00E1 inhabilitando ya que se ha habilitado la posibilidad de iniciar la sesi\u00F3n en la HMC<br>"
        + "desde un navegador remoto. El asistente de configuraci\u00F3n guiada puede seguir<br>"
        + "invoc\u00E1ndose desde la interfaz de usuario de HMC principal si as\u00ED se desea.</html>" },
    };

    /**
     * Returns the shared static table, not a copy; ListResourceBundle reads it to build its key
     * lookup.
     */
    public Object[][] getContents() { return _contents; }


    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns myName, the fully qualified name of this class including its _es suffix.
     */
    public static String getName() { return myName ; }
}
