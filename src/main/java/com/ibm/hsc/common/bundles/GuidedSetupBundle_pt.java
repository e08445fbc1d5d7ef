package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * GuidedSetupBundle_pt.java Bundle containing common text for launching
 * GuidedSetupWizard and InfoCenter
 */
public class GuidedSetupBundle_pt extends ListResourceBundle {

	/**
	 * Fully qualified class name, including the _pt locale suffix, so it names this Portuguese
	 * bundle and not the base bundle.
	 */
	static final public String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_pt";

	/**
	 * Each constant's value is the lookup key itself. It must equal the first element of its row
	 * in _contents and the key used by the other language versions of this bundle.
	 */
	static final public String INFO_AND_SETUP = "INFO_AND_SETUP";
	static final public String INFO_SETUP = "INFO_SETUP";
	static final public String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
	static final public String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
	static final public String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
	static final public String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
	static final public String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

	/**
	 * Rows are {key, text} pairs. ListResourceBundle rejects a null key or text with
	 * NullPointerException, and if a key repeats, only its last text is kept.
	 */
	static final Object[][] _contents = {
			/*
			 * Text for launching InfoCenter and GuidedSetupWizard
			 */

			{ INFO_AND_SETUP, "Information Center e Assistente de Instalação" }, //$NON-NLS-1$

			/* Short label for info and setup */
			{ INFO_SETUP, "Info/Configuração" }, //$NON-NLS-1$

			/* Text for GuidedSetup panel */
			{
					GUIDED_PANEL_TEXT,
					"O Information Center e o Assistente de Instalação facultam ligações para o \n"
							+ " Centro de Informações de Hardware de Sistemas IBM e o \n"
							+ " Assistente de Instalação Assistida para a Consola de Gestão de Hardware. \n"
							+ "\nO Information Center contém uma variedade de informações que \n"
							+ "poderá utilizar para ajudar na instalação do servidor e da Consola de Gestão de Hardware. \n"
							+ "\nO Assistente de Instalação Assistida acompanha-o ao longo de um processo passo-a-passo \n"
							+ "para instalar a Consola de Gestão de Hardware.\n" //$NON-NLS-1$
			},

			/* Launch text */
			{ LAUNCH_INFO_CENTER, "Iniciar o Centro de Informações de Hardware de Sistemas IBM" }, //$NON-NLS-1$
			{ LAUNCH_GUIDED_WIZARD, "Iniciar o Assistente de Instalação Assistida" }, //$NON-NLS-1$

			/* Label for info center version and setup completed */
			{ SETUP_COMPLETED_LABEL, "Instalação Assistida Concluída" }, //$NON-NLS-1$
			{ INFO_CENTER_VERSION_LABEL, "Versão local do Information Center" } //$NON-NLS-1$

	};

	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy.
		return _contents;
	}

	// private resource bundle
	private static ResourceBundle _myResourceBundle = null;

	public static String getName() {
		return myName;
	}

}
