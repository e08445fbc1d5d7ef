/*
 * Supplies Portuguese display text for the guided setup wizard as a ListResourceBundle. Public key
 * constants name each entry, and the _contents table pairs each key with its translated string.
 * The ResourceBundle machinery reads that table through getContents when a caller looks up a key,
 * so callers can pass the constants instead of repeating literal key strings. getName reports the
 * fully qualified class name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * GuidedSetupWizardText_pt.java Bundle containing common text for
 * GuidedSetupWizard
 */
public class GuidedSetupWizardText_pt extends ListResourceBundle {

	/**
	 * Equals the fully qualified class name; moving or renaming the class without updating it
	 * would make getName report a name that no longer resolves.
	 */
	static final public String myName = "com.ibm.hsc.common.bundles.GuidedSetupWizardText_pt";

	/**
	 * Each constant's value is identical to its own name, and that value is the lookup key, so
	 * changing one breaks the match with its table row and with any caller that passes the literal
	 * string.
	 */
	static final public String WIZARD_NAME = "WIZARD_NAME";
	static final public String WIZARD_CAP = "WIZARD_CAP";
	static final public String ERROR_BOX_LABEL = "ERROR_BOX_LABEL";
	static final public String QUESTION_BOX_LABEL = "QUESTION_BOX_LABEL";
	static final public String WELCOME_TEXT = "WELCOME_TEXT";
	static final public String SUMMARY_TEXT = "SUMMARY_TEXT";
	static final public String STATUS_TEXT = "STATUS_TEXT";
	static final public String STATUS_WAIT_TEXT = "STATUS_WAIT_TEXT";
	static final public String CLOSE = "CLOSE";
	static final public String OK = "OK";
	static final public String WELCOME_PANEL_TITLE_EXT = "WELCOME_PANEL_TITLE_EXT";
	static final public String SUMMARY_PANEL_TITLE_EXT = "SUMMARY_PANEL_TITLE_EXT";
	static final public String STATUS_PANEL_TITLE_EXT = "STATUS_PANEL_TITLE_EXT";

	/**
	 * Status words for each configuration task; like OK and the panel title extensions, they keep
	 * a trailing space that callers receive unchanged.
	 */
	static final public String COMMIT_PENDING = "COMMIT_PENDING";
	static final public String COMMIT_SUCCESS = "COMMIT_SUCCESS";
	static final public String COMMIT_FAILURE = "COMMIT_FAILURE";

	static final public String INFO_BOX_LABEL = "INFO_BOX_LABEL";

	/* Text shown when the wizard is disabled */
	static final public String DISABLED_PW_CHANGED = "DISABLED_PW_CHANGED";
	/**
	 * Both disabled messages are HTML with br tags for line breaks, so they show as several lines
	 * only in components that interpret HTML markup.
	 */
	static final public String DISABLED_REMOTE_ENABLED = "DISABLED_REMOTE_ENABLED";

	/**
	 * Each row is a key/value pair with a non-null String key; if a key appeared twice, the later
	 * row's value would replace the earlier one in the lookup map.
	 */
	static final Object[][] _contents = {
			/* Externalized GuidedSetupWizard strings */

			{ WIZARD_NAME, "Iniciar o Assistente de Instalação Assistida" }, //$NON-NLS-1$
			{ WIZARD_CAP, "Passo para configurar os utilizadores da HMC, palavras-passe, definições de rede e notificação de problemas pelos clientes" }, //$NON-NLS-1$
			{ ERROR_BOX_LABEL, "Erro" }, //$NON-NLS-1$
			{ QUESTION_BOX_LABEL, "Pergunta " }, //$NON-NLS-1$
			{ WELCOME_TEXT, "Este assistente ajuda-o " //$NON-NLS-1$
					+ "na configuração do novo sistema e da HMC. " //$NON-NLS-1$
					+ "Para uma configuração bem sucedida do sistema e da HMC, " //$NON-NLS-1$
					+ "complete todas as tarefas na ordem apresentada. " //$NON-NLS-1$
					+ "Após a conclusão deste assistente, " //$NON-NLS-1$
					+ "poderá utilizar as propriedades de um objecto para efectuar alterações.\n" },//$NON-NLS-1$
			{ SUMMARY_TEXT, "Parabéns! Concluiu o Assistente de Instalação Assistida. Faça clique em Terminar para configurar o seguinte:\n" }, //$NON-NLS-1$ 
			{ STATUS_TEXT, "Abaixo consta o estado final das alterações de configuração:\n" }, //$NON-NLS-1$
			{ STATUS_WAIT_TEXT, "Aguarde enquanto as seguintes tarefas de configuração estão a ser executadas:\n" }, //$NON-NLS-1$
			{ CLOSE, "Fechar" }, //$NON-NLS-1$
			{ OK, "OK " }, //$NON-NLS-1$

			{ WELCOME_PANEL_TITLE_EXT, "Bem-vindo " }, //$NON-NLS-1$
			{ SUMMARY_PANEL_TITLE_EXT, "Resumo " }, //$NON-NLS-1$
			{ STATUS_PANEL_TITLE_EXT, "Estado " }, //$NON-NLS-1$

			{ COMMIT_PENDING, "Pendente " }, //$NON-NLS-1$
			{ COMMIT_SUCCESS, "Com êxito " }, //$NON-NLS-1$
			{ COMMIT_FAILURE, "Falhou " }, //$NON-NLS-1$

			{ INFO_BOX_LABEL, " Informações" }, //$NON-NLS-1$

			{
					DISABLED_PW_CHANGED,
					"<html>O Assistente de Configuração Assistida está a ser desactivado, pois a palavra-passe para hscroot foi<br>alterada através de outros meios. O Assistente de Configuração Assistida ainda pode ser invocado<br>a partir da interface do utilizador principal da HMC, se pretendido.</html>" }, //$NON-NLS-1$
			{
					DISABLED_REMOTE_ENABLED,
					"<html>O Assistente de Configuração Assistida está a ser desactivado, pois a capacidade de iniciar sessão na HMC<br>a partir de um navegador remoto foi activada. O Assistente de Configuração Assistida ainda pode ser invocado<br>a partir da interface do utilizador principal da HMC, se pretendido.</html>" } //$NON-NLS-1$
	};

	/**
	 * Returns the shared static array itself rather than a copy; ListResourceBundle builds its
	 * key-to-value map from it.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	// private resource bundle
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Static, so the name is available without creating or loading a bundle instance.
	 */
	public static String getName() {
		return myName;
	}

}
