package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * UcodeBundle_pt_BR provides Brazilian Portuguese translations for the UI
 * displayed for Licensed Internal Code updates. 
 * 
 *
 */
public class UcodeBundle_pt_BR extends ListResourceBundle
{

	/** my name: "com.ibm.hsc.common.bundles.UcodeBundle_pt_BR" */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle_pt_BR"; //$NON-NLS-1$

	/** Message number for "Updating selected devices. Please wait." */
	public static final String APPLY_WAIT = "APPLY_WAIT"; //$NON-NLS-1$

	/** Message number for "Survey of requested systems in progress. \nPlease wait." */
	public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS"; //$NON-NLS-1$

	/** Message number for "Survey started for {0}" */
	public static final String SURVEY_STARTED = "SURVEY_STARTED"; //$NON-NLS-1$

	/** Message number for "Survey failed" */
	public static final String SURVEY_FAILED = "SURVEY_FAILED"; //$NON-NLS-1$

	/** Message number for "Surveys now finished." */
	public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED"; //$NON-NLS-1$
	
	/** Message number for "Survey completed for {0}" */
	public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED"; //$NON-NLS-1$

	/** Message number for "Survey not completed for {0}. See the error message window for more information." */
	public static final String SURVEY_ERROR = "SURVEY_ERROR"; //$NON-NLS-1$

	/** Message number for "Applying Update to {0}." */
	public static final String UPDATE_APPLY = "UPDATE_APPLY"; //$NON-NLS-1$

	/** Message number for "Update successfully applied to {0}." */
	public static final String UPDATE_OK = "UPDATE_OK"; //$NON-NLS-1$

	/** Message number for "One update has not been applied to {0}." */
	public static final String UPDATE_FAIL = "UPDATE_FAIL"; //$NON-NLS-1$

	/** Message number for "One or more updates have not been applied. See the error message window for more information." */
	public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END"; //$NON-NLS-1$

	/** Message number for "Update processing now complete." */
	public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE"; //$NON-NLS-1$
	
	/** Message number for String constant for Update value in the suggested action column */
	public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE"; //$NON-NLS-1$

	/** Message number for String constant for Backlevel value in the suggested action column */
	public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL"; //$NON-NLS-1$
	
	/** Message number for String constant for No Action value in the suggested action column */
	public static final String SUGGEST_NONE = "SUGGEST_NONE"; //$NON-NLS-1$
	
	/** Message number for String constant for Unknown value in the suggested action column */
	public static final String SUGGEST_INVALID = "SUGGEST_INVALID"; //$NON-NLS-1$
	
	/** Message number for String constant for None (Disruptive Impact) column value */
	public static final String IMPACT_NONE = "IMPACT_NONE"; //$NON-NLS-1$
	
	/** Message number for String constant for Reboot (Disruptive Impact) column value */
	public static final String IMPACT_REBOOT = "IMPACT_REBOOT"; //$NON-NLS-1$
	
	/** Message number for String constant for Offline (Disruptive Impact) column value */
	public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE"; //$NON-NLS-1$
	
	/** Message number for String constant for a device that cannot be managed */
	public static final String CANNOT_MANAGE = "CANNOT_MANAGE"; //$NON-NLS-1$
	
	/** Message number for String constant for Disruptive Impact could not be determined */
	public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE"; //$NON-NLS-1$

	/** Message number for String constant for Not service partition value in the suggested action column */
	public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION"; //$NON-NLS-1$

	/** Message number for String constant for Resource name */
	public static final String RESOURCE_VALUE = "RESOURCE_VALUE"; //$NON-NLS-1$	

	/** Message number for String constant for MTMS */
	public static final String MTMS_VALUE = "MTMS_VALUE"; //$NON-NLS-1$

	/** Message number for String constant for Server name */
	public static final String MACHINE_VALUE = "MACHINE_VALUE"; //$NON-NLS-1$
	
	/** Message number for String constant for Suggested action value */
	public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE"; //$NON-NLS-1$

	
	/** Text displayed in the title border of the Ucode Updates panel. */
	public static final String UCODE_UPDATES = "UCODE_UPDATES"; //"LIC (Licensed Internal Code) Updates" //$NON-NLS-1$

	/** Text displayed in the Description tab of the Ucode Updates panel */
	public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT"; //$NON-NLS-1$

	/** Description text for changing internal code */
	public static final String UCODE_MM_PANEL_TEXT = "UCODE_MM_PANEL_TEXT"; //$NON-NLS-1$
	
	/** Resource type names */
	public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE"; //$NON-NLS-1$	
	/**
	 * The javadoc above attaches only to RESOURCE_MACHINE; this constant and the next two are the
	 * remaining resource type names. As with every key in this class, the string value is what
	 * lookups match, not the field name. Changing the value makes it a new key, and lookups by the
	 * old text fall through to the parent bundles.
	 */
	public static final String RESOURCE_BPA = "RESOURCE_BPA"; //$NON-NLS-1$
	/**
	 * The key text equals the field name, the same convention as every constant here. The
	 * _contents row refers to the field rather than repeating the literal, so key and row cannot
	 * drift apart within this file.
	 */
	public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH"; //$NON-NLS-1$
	/**
	 * Lookup goes by key only, so the position of this constant's row in _contents has no effect
	 * on what a caller gets back.
	 */
	public static final String RESOURCE_FRAME = "RESOURCE_FRAME"; //$NON-NLS-1$	

	/** Same release value */ 
	public static final String SAME_RELEASE = "SAME_RELEASE"; //$NON-NLS-1$
	
	/** Message text displayed in the confirmation dialog which is displayed prior to Apply */
	public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM"; //$NON-NLS-1$
	
	/** Message text displayed in the confirmation dialog which is displayed prior to Apply */
	public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE"; //$NON-NLS-1$
	
	/** Message text displayed in the confirmation dialog which is displayed prior to Apply */
	public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL"; //$NON-NLS-1$

	/** Text displayed as task selection for releases in the update panel */		
	public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL"; //$NON-NLS-1$			
	/**
	 * A javadoc comment attaches only to the next declaration, so the task-selection note above
	 * documents LIC_CHANGE_INTERNAL alone. This key and LIC_INTERNAL_APPLY are further task labels
	 * of the same group.
	 */
	public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE"; //$NON-NLS-1$			
	/**
	 * Each task label key must differ from every other key in this class, since a repeated key
	 * string in _contents makes the later row replace the earlier one.
	 */
	public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY"; //$NON-NLS-1$			

	/** Title of Information Panel describing purpose and usage of Update Ucode panel */
	public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE"; //$NON-NLS-1$
		
	/** Text displayed as task selections */
	public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE"; //$NON-NLS-1$
	/**
	 * UCODE_PANEL_TEXT quotes this label's value word for word, and it also quotes the labels of
	 * LIC_CHANGE_INTERNAL and LIC_MES_UPGRADE, splitting those two across lines. Changing any of
	 * these values without editing the panel text leaves the description naming a label the user
	 * no longer sees.
	 */
	public static final String LIC_READINESS_CHECK = "LIC_READINESS_CHECK"; //$NON-NLS-1$			
	/**
	 * Neither description text quotes this value, so it can change without touching
	 * UCODE_PANEL_TEXT or UCODE_MM_PANEL_TEXT.
	 */
	public static final String LIC_VIEW_SYSTEM_INFO = "LIC_VIEW_SYSTEM_INFO"; //$NON-NLS-1$

	/** Task selection for changing internal code */
	public static final String MMLIC_CHANGE_INTERNAL = "MMLIC_CHANGE_INTERNAL"; //$NON-NLS-1$
	
	/**
	 * Returns the contents of this Resource Bundle in a two dimensional object array.
	 * 
	 * @return Object[][]
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array, which ListResourceBundle copies into its lookup table
		// on first use. The rows name the key constants instead of literals, so each key is
		// spelled only once. Status texts from APPLY_WAIT to UPDATES_COMPLETE end in their own \n,
		// and the long panel texts carry their line breaks inline, so the strings themselves fix
		// the wrapping. Column values such as SUGGEST_UPDATE or IMPACT_NONE carry no break.
		// UCODE_MM_PANEL_TEXT quotes the value of MMLIC_CHANGE_INTERNAL word for word, so the two
		// must change together. A null value in any row makes loading the whole bundle fail with
		// NullPointerException.
		return _contents;
	}

	//
	// BRAZILIAN PORTUGUESE RESOURCE FILE
	//
	static final Object[][] _contents =
	{
		{ APPLY_WAIT, //$NON-NLS-1$
		"Atualizando dispositivos selecionados. Aguarde.\n" }, //$NON-NLS-1$
		
		{ SURVEY_IN_PROGRESS, //$NON-NLS-1$
		"A an\u00e1lise do(s) sistema(s) solicitado(s) est\u00e1 em andamento. \nAguarde.\n" }, //$NON-NLS-1$
		
		{ SURVEY_STARTED, //$NON-NLS-1$
		"An\u00e1lise iniciada para {0} \n" }, //$NON-NLS-1$
		
		{ SURVEY_FAILED, //$NON-NLS-1$
		"A an\u00e1lise falhou.\n" }, //$NON-NLS-1$
		
		{ SURVEYS_FINISHED, //$NON-NLS-1$
		"Agora, as an\u00e1lises est\u00e3o conclu\u00eddas.\n" }, //$NON-NLS-1$

		{ SURVEY_COMPLETED, //$NON-NLS-1$
		"An\u00e1lise conclu\u00edda para {0} \n" }, //$NON-NLS-1$
		
		{ SURVEY_ERROR, //$NON-NLS-1$
		"A an\u00e1lise n\u00e3o foi conclu\u00edda para {0}.\nVerifique a Janela de Mensagens de Erro para obter informa\u00e7\u00f5es adicionais.\n" }, //$NON-NLS-1$
		
		{ UPDATE_APPLY, //$NON-NLS-1$
		"Aplicando Atualiza\u00e7\u00e3o para {0}.\n" }, //$NON-NLS-1$
		
		{ UPDATE_OK, //$NON-NLS-1$
		"Atualiza\u00e7\u00e3o aplicada com \u00eaxito para {0}.\n" }, //$NON-NLS-1$
		
		{ UPDATE_FAIL, //$NON-NLS-1$
		"Um atualiza\u00e7\u00e3o n\u00e3o foi aplicada a {0}.\n" }, //$NON-NLS-1$
		
		{ UPDATE_FAIL_END, //$NON-NLS-1$
		"Uma ou mais atualiza\u00e7\u00e3o n\u00e3o foram aplicadas.\nVerifique a Janela de Mensagens de Erro para obter informa\u00e7\u00f5es adicionais.\n" }, //$NON-NLS-1$
		
		{ UPDATES_COMPLETE, //$NON-NLS-1$
		"O processo de atualiza\u00e7\u00e3o agora est\u00e1 conclu\u00eddo.\n" }, //$NON-NLS-1$
		
		{ SUGGEST_UPDATE, //$NON-NLS-1$
		  "Atualiz."}, //$NON-NLS-1$

		{ SUGGEST_BACKLEVEL, //$NON-NLS-1$
		  "N\u00edvel posterior"}, //$NON-NLS-1$

		{ SUGGEST_NONE, //$NON-NLS-1$
		  "Nenhuma a\u00e7\u00e3o"}, //$NON-NLS-1$
	
		{ SUGGEST_INVALID, //$NON-NLS-1$
		 "Desconhecido"},	 //$NON-NLS-1$
	
		{ IMPACT_NONE, //$NON-NLS-1$
		   "Nenhum"}, //$NON-NLS-1$
	
		{ IMPACT_REBOOT, //$NON-NLS-1$
		  "Reinicie"}, //$NON-NLS-1$
	
		{ IMPACT_OFFLINE, //$NON-NLS-1$
		  "Colocar Off-line"}, //$NON-NLS-1$
	
		{ CANNOT_MANAGE, //$NON-NLS-1$
		  "Imposs\u00edvel Gerenciar"}, //$NON-NLS-1$
	
		{ CANNOT_DETERMINE, //$NON-NLS-1$
		  "Imposs\u00edvel Determinar"}, //$NON-NLS-1$
	
		{ NOT_SERVICE_PARTITION, //$NON-NLS-1$
		 "N\u00e3o \u00c9 Parti\u00e7\u00e3o de Servi\u00e7o"}, //$NON-NLS-1$
		
		{ RESOURCE_VALUE, //$NON-NLS-1$
		  "Dispositivo L\u00f3gico"}, //$NON-NLS-1$	
		
		{ MTMS_VALUE, //$NON-NLS-1$
		  "MTMS"}, //$NON-NLS-1$
		
		{ MACHINE_VALUE, //$NON-NLS-1$
		  "Dispositivo"}, //$NON-NLS-1$
		
		{ SUGGESTED_VALUE, //$NON-NLS-1$
		  "Sugerido"}, //$NON-NLS-1$

		{ UCODE_UPDATES, //$NON-NLS-1$
		  "Atualiza\u00e7\u00f5es do LIC (Codifica\u00e7\u00e3o Interna de Licen\u00e7a)"}, //$NON-NLS-1$

		{ UCODE_PANEL_TEXT,	 //$NON-NLS-1$
		  "Para instalar corre\u00e7\u00f5es de Codifica\u00e7\u00e3o Interna de Licen\u00e7a em sistemas\n" +  //$NON-NLS-1$
		  "gerenciados para um release atual, clique em \"Alterar Codifica\u00e7\u00e3o\n" +  //$NON-NLS-1$
		  "Interna de Licen\u00e7a para o release atual\".\n" +  //$NON-NLS-1$
		  "\nPara fazer upgrade de Codifica\u00e7\u00e3o Interna de Licen\u00e7a em sistemas\n" +  //$NON-NLS-1$
		  "gerenciados para um novo release, clique em \"Fazer Upgrade de Codifica\u00e7\u00e3o\n" +  //$NON-NLS-1$
		  "Interna de Licen\u00e7a para um novo release\".\n" +  //$NON-NLS-1$
		  "\nEssas tarefas exigem acesso a um reposit\u00f3rio de servi\u00e7os,\n" +  //$NON-NLS-1$
		  "que pode ser um local remoto ou uma unidade de DVD.\n" +  //$NON-NLS-1$ 
		  "\n Para determinar se os sistemas gerenciados est\u00e3o prontos para tarefas do C\u00f3digo\n" +  //$NON-NLS-1$
		  " Interno da Licen\u00e7a, clique em \"Verificar disponibilidade do sistema\"."}, //$NON-NLS-1$

		{ UCODE_MM_PANEL_TEXT, //$NON-NLS-1$
		  "A sele\u00e7\u00e3o de Atualiza\u00e7\u00f5es do Codifica\u00e7\u00e3o Interna de Licen\u00e7a do aplicativo de manuten\u00e7\u00e3o do Codifica\u00e7\u00e3o Interna de Licen\u00e7a \n" +  //$NON-NLS-1$
		 "gerencia a instala\u00e7\u00e3o de c\u00f3digo interno da licen\u00e7a em seus sistemas gerenciados. Para iniciar\n" +  //$NON-NLS-1$ 
		 "a instala\u00e7\u00e3o do c\u00f3digo interno da licen\u00e7a em seus sistemas gerenciados, clique em \"Alterar C\u00f3digo Interno\".\n" +  //$NON-NLS-1$
		 "\nEste aplicativo requer acesso a um reposit\u00f3rio de servi\u00e7o; ou uma\nlocaliza\u00e7\u00e3o remota ou uma unidade de DVD.\n" + //$NON-NLS-1$
		 "\n Os arquivos ser\u00e3o transferidos por download seletivamente para o console de gerenciamento para aplicar atualiza\u00e7\u00f5es de c\u00f3digo interno licenciado." }, //$NON-NLS-1$

		{ RESOURCE_MACHINE, //$NON-NLS-1$
		  "M\u00e1quina"}, //$NON-NLS-1$

		{ RESOURCE_BPA, //$NON-NLS-1$
		  "Conjunto de Ativa\u00e7\u00e3o"}, //$NON-NLS-1$

		{ RESOURCE_SWITCH, //$NON-NLS-1$
		  "Rede de Comuta\u00e7\u00e3o"}, //$NON-NLS-1$

		{ RESOURCE_FRAME, //$NON-NLS-1$
		  "Quadro"}, //$NON-NLS-1$	

		{ SAME_RELEASE, //$NON-NLS-1$
		  "Mesmo Release"}, //$NON-NLS-1$

		{ UPDATE_CONFIRM, //$NON-NLS-1$
		  "\nClicar no bot\u00e3o OK para aplicar esta(s) atualiza\u00e7\u00e3o(\u00f5es) ou utilize o bot\u00e3o Cancelar para retornar sem atualizar os dispositivos."}, //$NON-NLS-1$

		{ UPDATE_CONFIRM_TITLE, //$NON-NLS-1$
		 "A seguir \u00e9 apresentada a lista de dispositivos selecionados para atualiza\u00e7\u00f5es dos c\u00f3digos internos da licen\u00e7a:\n\n" }, //$NON-NLS-1$
		
		{ UPDATE_CONFIRM_ALL, //$NON-NLS-1$
			"Todos os Selecionados"}, //$NON-NLS-1$
	
		{ LIC_CHANGE_INTERNAL, //$NON-NLS-1$
		  "Alterar Codifica\u00e7\u00e3o Interna de Licen\u00e7a para o release atual"}, //$NON-NLS-1$

		{ LIC_FLASH_SIDE, //$NON-NLS-1$
		  "Sele\u00e7\u00e3o de Lado Flash (Somente Servi\u00e7o)"}, //$NON-NLS-1$

		{ LIC_INTERNAL_APPLY, //$NON-NLS-1$
		  "Aplicar C\u00f3digo Interno Ininterrupto"}, //$NON-NLS-1$

		{ INFO_PANEL_TITLE, //$NON-NLS-1$
		  "Informa\u00e7\u00f5es do Codifica\u00e7\u00e3o Interna de Licen\u00e7a"}, //$NON-NLS-1$

		{ LIC_MES_UPGRADE, //$NON-NLS-1$
		  "Fazer Upgrade de Codifica\u00e7\u00e3o Interna de Licen\u00e7a para um novo release"}, //$NON-NLS-1$
		
		{ LIC_READINESS_CHECK, //$NON-NLS-1$
		  "Verificar disponibilidade do sistema"}, //$NON-NLS-1$

		{ LIC_VIEW_SYSTEM_INFO, //$NON-NLS-1$
		  "Visualizar informa\u00e7\u00f5es do sistema"}, //$NON-NLS-1$
		
		{ MMLIC_CHANGE_INTERNAL, //$NON-NLS-1$
		  "Alterar C\u00f3digo Interno"}, //$NON-NLS-1$
	
		
	}; 
	
	/** my ResourceBundle */
	private static ResourceBundle _myResourceBundle = null;
		
	/**
	 * Returns the name of this Resource Bundle.
	 * 
	 * @return myName
	 */
	public static String getName()
	{
		// The name is a literal copy of this class's fully qualified name, so it stays correct
		// only while the package and class name stay unchanged. The _pt_BR ending is also what
		// getBundle uses to match this class to the Brazilian Portuguese locale, so renaming
		// affects both the returned name and locale selection.
		return myName;
	}

}
