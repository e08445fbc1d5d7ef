package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Brazilian Portuguese texts for the guided setup wizard: the window name, error, question and
 * info box labels, the welcome, summary and status panels, and per-task commit states.
 */
public class GuidedSetupWizardText_pt_BR extends ListResourceBundle
{

	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_pt_BR";

	// Constant Definitions
	// Resource Names - Top-level GUI components
	public static final String WIZARD_NAME = "WIZARD_NAME";
	public static final String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
	public static final String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";

	// Resource Names - Shared components
	public static final String WELCOME_TEXT = "WELCOME_TEXT";
	/**
	 * WELCOME_TEXT, SUMMARY_TEXT, STATUS_TEXT and STATUS_WAIT_TEXT each end with \n, so whatever
	 * is shown after them starts on a new line.
	 */
	public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
	public static final String STATUS_TEXT = "STATUS_TEXT";
	public static final String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
	public static final String CLOSE = "CLOSE";

	// Resource Names - Common name suffixes for each panel name
	public static final String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
	/**
	 * These values hold only the suffix word, such as "Resumo". The panel name they are joined to
	 * comes from elsewhere.
	 */
	public static final String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
	public static final String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";

	// Additional common resource names for Summary Panel elements
	public static final String COMMIT_PENDING = "COMMIT_PENDING";
	/**
	 * COMMIT_PENDING, COMMIT_SUCCESS and COMMIT_FAILURE are single status words, one for each
	 * state of a commit.
	 */
	public static final String COMMIT_SUCCESS = "COMMIT_SUCCESS";
	public static final String COMMIT_FAILURE = "COMMIT_FAILURE";
	public static final String INFO_BOX_LABEL = "INFO_BOX_LABEL";

	// Contents
	final static Object[][] _contents =
	{
		// Top-level GUI components
		{WIZARD_NAME, "Assistente de Configura\u00E7\u00E3o Dirigida"},
		{ERROR_BOX_LABEL, "Erro"},
		{QUESTION_BOX_LABEL, "Quest\u00E3o"},

		// Interior components
		{WELCOME_TEXT,
		"Este assistente o ajuda a configurar o seu novo sistema e o HMC. Para configur\u00E1-los com \u00EAxito, conclua todas as tarefas na ordem que elas s\u00E3o apresentadas. Ap\u00F3s concluir este assistente, voc\u00EA poder\u00E1 utilizar as propriedades de um objeto para fazer altera\u00E7\u00F5es.\n"},
		{SUMMARY_TEXT, "Parab\u00E9ns! Voc\u00EA concluiu o Assistente de Configura\u00E7\u00E3o Dirigida. Clique em Concluir para configurar o seguinte:\n"},
		{STATUS_TEXT, "Segue abaixo o status final das altera\u00E7\u00F5es da configura\u00E7\u00E3o:\n"},
		{STATUS_WAIT_TEXT, "Aguarde enquanto as seguintes tarefas de configura\u00E7\u00E3o est\u00E3o sendo executadas:\n"},
		{CLOSE, "Fechar"},

		// Common name suffixes for each panel name
		{WELCOME_PANEL_TITLE_EXT, "Bem-vindo"},
		{SUMMARY_PANEL_TITLE_EXT, "Resumo"},
		{STATUS_PANEL_TITLE_EXT, "Status"},

		// Additional common resource names for Summary Panel elements
		{COMMIT_PENDING, "Pendente"},
		{COMMIT_SUCCESS, "Bem-sucedido"},
		{COMMIT_FAILURE, "Falha"},
		{INFO_BOX_LABEL, "Informa\u00E7\u00E3o"},

	};

	// Variable Definitions
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This method returns the resource contents.
	 */
	public Object[][] getContents()
	{
		// The trailing comma after the last row is legal in a Java array initializer and adds no
		// empty entry.
		return _contents;
	}

	/**
	 * This method returns the resource bundle name.
	 */
	public static String getName()
	{
		return myName;
	}
}
