/*
 * Italian resource bundle for the guided setup wizard's text: its name and caption, dialog labels,
 * panel texts and titles, commit status words, and messages telling why the wizard is disabled.
 * Each public constant is a key whose value equals its own name. The static _contents table maps
 * these keys to Italian strings, and getContents exposes the table to ListResourceBundle, which
 * answers getString calls by key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Text lookup is the only behaviour here; a key missing from _contents falls back to any parent
 * bundle and otherwise makes getString throw MissingResourceException.
 */
public class GuidedSetupWizardText_it extends ListResourceBundle {

    /**
     * Fully qualified class name, matching the base name plus the "_it" locale suffix that
     * ResourceBundle.getBundle resolves to this class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_it";
    /**
     * Returns the one shared static table, not a copy. Every row must be a non-null {key, value}
     * pair for ListResourceBundle to load it.
     */
    public  Object[][] getContents() {
        return _contents;
    }

    /**
     * Static access to myName without needing a bundle instance.
     */
    public static String getName() {
        return myName;
    }
    private static ResourceBundle _myResourceBundle = null;

    public static final String WIZARD_NAME =
        "WIZARD_NAME";

    public static final String WIZARD_CAP =
        "WIZARD_CAP";

    public static final String ERROR_BOX_LABEL =
        "ERROR_BOX_LABEL";

    public static final String QUESTION_BOX_LABEL =
        "QUESTION_BOX_LABEL";
    
    /**
     * The four long texts (welcome, summary, status, status wait) each end with a newline. Each is
     * built from adjacent literals that the compiler joins into one constant string.
     */
    public static final String WELCOME_TEXT =
        "WELCOME_TEXT";

    public static final String SUMMARY_TEXT =
        "SUMMARY_TEXT";

    public static final String STATUS_TEXT =
        "STATUS_TEXT";

    public static final String STATUS_WAIT_TEXT =
        "STATUS_WAIT_TEXT";

    /**
     * Several values are stored with a trailing space: "Chiudi ", "Benvenuti ", "In sospeso " and
     * "Non riuscito ". getString returns them with the space included, which matters for any
     * concatenation or string comparison.
     */
    public static final String CLOSE =
        "CLOSE";

    public static final String WELCOME_PANEL_TITLE_EXT =
        "WELCOME_PANEL_TITLE_EXT";

    public static final String SUMMARY_PANEL_TITLE_EXT =
        "SUMMARY_PANEL_TITLE_EXT";

    public static final String STATUS_PANEL_TITLE_EXT =
        "STATUS_PANEL_TITLE_EXT";
 
    /**
     * COMMIT_PENDING, COMMIT_SUCCESS and COMMIT_FAILURE map to "In sospeso ", "Riuscito" and "Non
     * riuscito ". Only two of the three values carry a trailing space.
     */
    public static final String COMMIT_PENDING =
        "COMMIT_PENDING";

    public static final String COMMIT_SUCCESS =
        "COMMIT_SUCCESS";

    public static final String COMMIT_FAILURE =
        "COMMIT_FAILURE";

    public static final String INFO_BOX_LABEL =
        "INFO_BOX_LABEL";
    
    /**
     * Both DISABLED_ keys map to text wrapped in <html>...</html> with <br> tags. Each value
     * therefore carries markup and splits into three lines only where the text is rendered as
     * HTML.
     */
    public static final String DISABLED_PW_CHANGED =
        "DISABLED_PW_CHANGED";

    public static final String DISABLED_REMOTE_ENABLED =
        "DISABLED_REMOTE_ENABLED";
    
    /**
     * Keys match their constants one for one. Adding text requires both a new constant above and a
     * new row here.
     */
    static final Object[][] _contents = {
        {WIZARD_NAME,"Avvia Impostazione guidata"},
        {WIZARD_CAP,"Passi per l'impostazione di utenti, password, connettività, call-home e altro della HMC"},

        {ERROR_BOX_LABEL,"Errore"},

        {QUESTION_BOX_LABEL,"Domanda"},

        {WELCOME_TEXT,
            "Questa procedura guidata consente di impostare il nuovo sistema " +
                "e l'HMC. Per configurare correttamente il sistema utilizzato e l'HMC, " +
                "completare tutte le attività nell'ordine in cui vengono presentate. "+
                "Al termine della procedura guidata, è possibile utilizzare le proprietà di un " +
                "oggetto per apportare le modifiche.\n"},

        {SUMMARY_TEXT,
            "Congratulazioni. La procedura di impostazione guidata è stata "+
                "completata. Fare clic su Fine per configurare quanto segue:\n"},

        {STATUS_TEXT,
            "Di seguito è riportato lo stato finale delle proprie modifiche " +
                "della configurazione:\n"},

        {STATUS_WAIT_TEXT,
            "Attendere che le seguenti attività di " +
                "configurazione vengano eseguite:\n"},

        {CLOSE,"Chiudi "},

        {WELCOME_PANEL_TITLE_EXT,
            "Benvenuti "},

        {SUMMARY_PANEL_TITLE_EXT,
            "Riepilogo"},
        
        {STATUS_PANEL_TITLE_EXT,
            "Stato"},
        
        {COMMIT_PENDING,
            "In sospeso "},
        
        {COMMIT_SUCCESS,
            "Riuscito"},
        
        {COMMIT_FAILURE,
            "Non riuscito "},
        
        {INFO_BOX_LABEL,
            "Informazioni"},

        {DISABLED_PW_CHANGED,
            "<html>Impostazione guidata viene disabilitata poiché la password per hscroot è<br>"+
            "stata modificata in altri modi. L'Impostazione guidata può essere ancora<br>"+
            "richiamata dall'interfaccia utente principale della console HMC, se desiderato.</html>"},

        {DISABLED_REMOTE_ENABLED,
            "<html>Impostazione guidata viene disabilitata poiché è stata abilitata la possibilità<br>"+
            "di accedere alla HMC da un browser remoto. L'Impostazione guidata può essere ancora<br>"+
            "richiamata dall'interfaccia utente principale della console HMC, se desiderato.</html>"}
    };

}
