/*
 * German strings for the guided setup wizard: panel titles for the welcome, summary and status
 * pages, their body texts, dialog box labels, and three commit states. Callers pass the key
 * constants to the bundle returned by the ResourceBundle lookup, which reads the rows from
 * getContents.
 */
package com.ibm.hsc.common.bundles;

/**
 * Localized resources for the Guided Setup Wizard
 */
public class GuidedSetupWizardText_de extends java.util.ListResourceBundle {
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_de";	
	public static final String WIZARD_NAME = "WIZARD_NAME";
	public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
	public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
	/**
	 * WELCOME_TEXT, SUMMARY_TEXT, STATUS_TEXT and STATUS_WAIT_TEXT each end in a newline, and the
	 * last three put a colon before it, so text appended after them begins on a new line.
	 */
	public static final String WELCOME_TEXT = "WELCOME_TEXT";
	/**
	 * The \' escape inside the double-quoted literal yields a plain apostrophe, so the value shows
	 * 'Fertig stellen' in single quotes.
	 */
	public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
	public static final String STATUS_TEXT = "STATUS_TEXT";
	public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
	public static final String CLOSE = "CLOSE";
	public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
	/**
	 * The value "Zusammenfassung " keeps its trailing space, since bundle values are returned
	 * exactly as written.
	 */
	public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
	public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";
	public static final String COMMIT_PENDING = "COMMIT_PENDING";
	public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
	public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
	public static final String INFO_BOX_LABEL  = "INFO_BOX_LABEL";
	
	
	/**
	 * Constructor
	 */
	public GuidedSetupWizardText_de() {
		super();
	}

	/**
	 * Contents
	 */
	static final Object[][] _contents = {
		{ WIZARD_NAME, "Assistent zur Installationsanleitung" },
		{ ERROR_BOX_LABEL, "Fehler" },
		{ QUESTION_BOX_LABEL, "Frage" },
		{ WELCOME_TEXT, "Dieser Assistent unterst\u00FCtzt Sie bei der Einrichtung des neuen Systems und der HMC. " +
					"Zur erfolgreichen Einrichtung des Systems und der HMC m\u00FCssen Sie alle " +
					"Tasks in der angegebenen Reihenfolge ausf\u00FChren. Nach der Beendigung dieses Assistenten " +
					"k\u00F6nnen Sie die Merkmale f\u00FCr ein Objekt zur Durchf\u00FChrung von \u00C4nderungen verwenden.\n" },
		{ SUMMARY_TEXT, "Herzlichen Gl\u00FCckwunsch! Sie haben den Assistenten zur Installationsanleitung " +
					"erfolgreich beendet. Klicken Sie auf \'Fertig stellen\', um folgende " +
					"Konfigurationen durchzuf\u00FChren:\n" },
		{ STATUS_TEXT, "Im folgenden Abschnitt wird der endg\u00FCltige Status Ihrer Konfigurations\u00E4nderungen " +
					"angezeigt:\n" },
		{ STATUS_WAIT_TEXT, "Warten Sie, bis die folgenden Konfigurationstasks ausgef\u00FChrt wurden:\n" },
		{ CLOSE, "Schlie\u00DFen" },
		{ WELCOME_PANEL_TITLE_EXT, "Willkommen" },
		{ SUMMARY_PANEL_TITLE_EXT, "Zusammenfassung " },
		{ STATUS_PANEL_TITLE_EXT, "Status" },
		{ COMMIT_PENDING, "Anstehend" },
		{ COMMIT_SUCCESS, "Erfolgreich" },
		{ COMMIT_FAILURE, "Fehlgeschlagen" },
		{ INFO_BOX_LABEL, "Informationen"}
	};

	/**
	 * Contents
	 */
	public Object [][] getContents() {
		return _contents;
	}

	/**
	 * Get the name of this ResourceBundle
	 */
	public static String getName() {
		// Returns myName, the class name with its _de suffix, which differs from the base name
		// without the suffix that ResourceBundle.getBundle expects.
		return myName;
	}

	private static java.util.ResourceBundle _myResourceBundle = null;
}
