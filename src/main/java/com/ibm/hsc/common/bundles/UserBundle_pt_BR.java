/*
 * Supplies the Brazilian Portuguese text for the user management screens as a ListResourceBundle.
 * The public String constants are the lookup keys; each one holds exactly its own name, which is
 * also the first column of one row in the _contents table. A caller passes a constant to getString
 * and gets the translated text from the matching row. getContents hands that table to the
 * ListResourceBundle machinery, which turns it into a lookup map on first access. The static
 * getName gives out the class's full name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the standard ResourceBundle naming rules, the _pt_BR suffix makes this the class that
 * getBundle loads for base name com.ibm.hsc.common.bundles.UserBundle and locale pt_BR. Any key
 * missing here is then looked up in the parent bundle for that base name.
 */
public class UserBundle_pt_BR extends ListResourceBundle 
{
    private static ResourceBundle _myResourceBundle = null;

	/**
	 * Holds the fully qualified class name, locale suffix included; getName returns it unchanged.
	 */
	public static final String myName ="com.ibm.hsc.common.bundles.UserBundle_pt_BR";
	/**
	 * Each key constant must spell its row's key in _contents exactly, letter for letter. If one
	 * drifted, for example "COMMAND_HELP " with a trailing space, getString would not find it
	 * here. It would search the parent bundles and throw MissingResourceException if none has the
	 * key.
	 */
	public static final String COMMAND_HELP = "COMMAND_HELP";
	public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
	public static final String NEW_ACTION = "NEW_ACTION";
	public static final String DELETE_ACTION = "DELETE_ACTION";
	public static final String NEW = "NEW";
	public static final String MODIFY_ACTION = "MODIFY_ACTION";
	public static final String USER = "USER";
	public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
	public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
	public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR";
	public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
	public static final String DETAIL_ALL_VIEW_STR = "DETAIL_ALL_VIEW_STR";
	/**
	 * Validation messages start here; they are full sentences that end in a period, unlike the
	 * label keys above, which are short titles.
	 */
	public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
	public static final String MISSING_VALUE = "MISSING_VALUE";
	public static final String CANNOT_DELETE = "CANNOT_DELETE";
	public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
	public static final String MAX_CHRS = "MAX_CHRS";
	public static final String SELECT_A_ROLE = "SELECT_A_ROLE";
	public static final String LOGIN_NAME = "LOGIN_NAME";
	public static final String FULL_NAME = "FULL_NAME";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String ROLES = "ROLES";
	public static final String TASKROLES = "TASKROLES";
	public static final String MANAGEROLES = "MANAGEROLES";
	public static final String RESOURCES = "RESOURCES";
	public static final String GROUPS = "GROUPS";
	public static final String ASSIGNMENT = "ASSIGNMENT";
	public static final String USER_INFO = "USER_INFO";
	public static final String NAME = "NAME";
	public static final String USERNAME = "USERNAME";
	/**
	 * PROPERTIES and MODIFY_ACTION are separate keys with the same Portuguese text, so changing
	 * one label does not change the other.
	 */
	public static final String PROPERTIES = "PROPERTIES";
	public static final String ADD_NEW_USER = "ADD_NEW_USER";
	public static final String ALREADY_EXISTS = "ALREADY_EXISTS";
	public static final String ERROR = "ERROR";
	public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD";
	public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
	public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
	public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
	public static final String WORKING = "WORKING";
	public static final String BAD_PASSWORD = "BAD_PASSWORD";
	public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
	public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
	/**
	 * The value ends with two line breaks, so any text joined after the question starts after a
	 * blank line.
	 */
	public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS";
	public static final String DELETE_WARNING = "DELETE_WARNING";
	public static final String HELPNAME = "HELPNAME";
	public static final String HELPFULLNAME = "HELPFULLNAME";
	public static final String HELPROLES = "HELPROLES";
	public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
	public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
	public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
	/**
	 * The four progress messages each hold a line break before the request to wait, so they show
	 * on two lines where the display honours the newline.
	 */
	public static final String CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
	public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
	public static final String HMC = "HMC";
	public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
	public static final String USER_DELETE_FAILED_TITLE ="USER_DELETE_FAILED_TITLE";
	public static final String VIEWER = "VIEWER";
	public static final String USER_DELETED = "USER_DELETED";
	public static final String HMC_USERS = "HMC_USERS";
	public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
	/**
	 * The value lists the forbidden characters as they appear at runtime: a double quote, a single
	 * quote and a single backslash. The source escapes them as \" and \\.
	 */
	public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";
	public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
	public static final String MANAGE_USERS = "MANAGE_USERS";
	public static final String MANAGE_USERS_CAP = "MANAGE_USERS_CAP";
	public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
	public static final String MANAGE_USER_ROLES_CAP = "MANAGE_USER_ROLES_CAP";
	public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
	public static final String MANAGE_USER_PASSWORDS_CAP = "MANAGE_USER_PASSWORDS_CAP";
	public static final String CONSOLE_TASKS = "CONSOLE_TASKS";
	public static final String CMDLINE_TASKS = "CMDLINE_TASKS";
	public static final String ALL_LPARS = "ALL_LPARS";
	public static final String ALL_RESOURCES = "ALL_RESOURCES";
	public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
	/**
	 * The value ends in a colon and a space, so a resource name appended straight after it reads
	 * as a label and its value.
	 */
	public static final String UNAVAIL_RESOURCE ="UNAVAIL_RESOURCE";
	/**
	 * The 5250 console entries start with the number in the text itself, so the word order differs
	 * from the key names.
	 */
	public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
	public static final String CONSOLE_5250_WRITE = "CONSOLE_5250_WRITE";
	public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";

	public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE" ;
	/**
	 * The value is written as a MessageFormat pattern: {0} and {1} are arguments, and each doubled
	 * apostrophe stands for one literal quote. Formatted with "admin" and 5, it reads: A senha do
	 * usuário 'admin' vai expirar em '5' dias.
	 */
	public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE" ;
	public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE" ;
	public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE" ;

    /**
     * Last row of the table, so its entry in _contents carries no trailing comma.
     */
    public static final String USER_PROFILES_DATA="USER_PROFILES_DATA";
	
	
		/* contents */
		static final Object [][] _contents   =  {
			{"COMMAND_HELP","Ajuda de Comando"},
			{"CHANGE_PASSWORD_ACTION","Alterar Senha"},
			{"NEW_ACTION","Usu\u00e1rio"},
			{"DELETE_ACTION","Excluir"},
			{"NEW","Novo"},
			{"MODIFY_ACTION","Propriedades"},
			{"USER","Usu\u00e1rio"},
			{"USER_PLUGIN_DESC","Gerenciamento de Usu\u00e1rios"},
			{"USER_DISPLAY_NAME","Usu\u00e1rios"},
			{"SMALL_ICONS_STR","\u00cdcones Pequenos"},
			{"LARGE_ICONS_STR","\u00cdcones Grandes"},
			{"DETAIL_ALL_VIEW_STR","Detalhes"},
			{"LOGIN_NAME_REQUIRED","O nome de login \u00e9 obrigat\u00f3rio."},
			{"MISSING_VALUE","Valor Ausente"},
			{"CANNOT_DELETE","Desculpe, n\u00E3o \u00E9 poss\u00edvel excluir o Usu\u00E1rio Especial."},
			{"SHOULDNOT_30_CHRS","O nome de login n\u00E3o deve exceder 32 caracteres."},
			{"MAX_CHRS","Verifique o n\u00FAmero m\u00E1ximo de caracteres."},
			{"SELECT_A_ROLE","Selecione uma fun\u00E7\u00E3o na lista."},
			{"LOGIN_NAME","Nome de Login"},
			{"FULL_NAME","Nome Completo"},
			{"DESCRIPTION","Descri\u00e7\u00E3o"},
			{"ROLES","Fun\u00E7\u00F5es"},
			{"TASKROLES","Fun\u00E7\u00F5es de Tarefa"},
			{"MANAGEROLES","Fun\u00E7\u00F5es do Recurso Gerenciado"},
			{"RESOURCES","Recursos"},
			{"GROUPS","Grupos"},
			{"ASSIGNMENT","Atribui\u00E7\u00E3o"},
			{"USER_INFO","Informa\u00E7\u00F5es do Usu\u00E1rio"},
			{"NAME","Nome"},
			{"USERNAME","Nome do usu\u00E1rio"},
			{"PROPERTIES","Propriedades"},
			{"ADD_NEW_USER","Incluir Novo Usu\u00E1rio"},
			{"ALREADY_EXISTS","J\u00E1 existe"},
			{"ERROR","Erro"},
			{"EMPTY_PASSWORD","O campo Senha n\u00E3o pode estar vazio."},
			{"COULDNOT_FIND_EXPECT","Desculpe, n\u00E3o foi poss\u00edvel localizar o arquivo /usr/bin/expect"},
			{"PASSWORD_ERROR","SENHA INV\u00C1LIDA: \u00c9 muito simples/sistem\u00E1tico."},
			{"UNABLE_TO_WRITE","Desculpe, imposs\u00edvel gravar a senha."},
			{"WORKING","Funcionando"},
			{"BAD_PASSWORD","Desculpe, as senhas n\u00E3o correspondem."},
			{"DELETE_CONFIRMATION","Mensagem de Confirma\u00E7\u00E3o de Exclus\u00E3o"},
			{"INVALID_CHARACTER","Caractere Inv\u00E1lido em Nome de Login.\n\nOs seguintes caracteres s\u00E3o inv\u00E1lidos\n\nespa\u00E7o , : () [] ' | & ; * \"\""},
			{"DELETE_THESE_USERS","Tem certeza de que deseja excluir\no(s) usu\u00E1rio(s) selecionado(s)?\n\n"},
			{"DELETE_WARNING","A exclus\u00E3o de um usu\u00E1rio remove a defini\u00E7\u00E3o do usu\u00E1rio do sistema."},
			{"HELPNAME","Insira o nome do usu\u00E1rio."},
			{"HELPFULLNAME","Insira o nome completo do usu\u00E1rio."},
			{"HELPROLES","Selecione as fun\u00E7\u00F5es na lista."},
			{"CREATE_MESSAGE","Criando um usu\u00E1rio.\n Aguarde."},
			{"MODIFY_MESSAGE","Modificando um usu\u00E1rio.\n Aguarde."},
			{"DELETE_MESSAGE","Excluindo um usu\u00E1rio.\n Aguarde."},
			{"CHANGE_PASSWORD_MESSAGE","Alterando a senha do usu\u00E1rio.\n Aguarde."},
			{"CONFIRM_PASSWORD","A senha antiga especificada para o usu\u00E1rio estava incorreta."},
			{"HMC","hmc"},
			{"USER_DELETE_FAILED","A opera\u00E7\u00E3o de exclus\u00E3o do usu\u00E1rio falhou."},
			{"USER_DELETE_FAILED_TITLE","Erro de exclus\u00E3o do usu\u00E1rio"},
			{"VIEWER","Visualizador"},
			{"USER_DELETED","O usu\u00E1rio foi exclu\u00EDdo. Deseja fechar o painel de propriedades."},
			{"HMC_USERS","Usu\u00E1rios do HMC"},
			{"HMC_USER_MGMT","Gerenciamento de Usu\u00E1rios do HMC"},
			{"INVALID_PASSWORD_CHARACTER","A senha inserida cont\u00e9m um caractere inv\u00e1lido. As senhas n\u00E3o podem conter os seguintes caracteres: \" ' \\ . Tente o comando novamente."},
			{"HMC_USERS_TEXT","Utilize o Gerenciamento de Usu\u00e1rios do HMC para criar e gerenciar usu\u00e1rios,\ncontrolar o acesso \u00e0s tarefas e aos objetos do HMC.\n"},
			{"MANAGE_USERS","Gerenciar Perfis de Usu\u00E1rio e Acesso"},
			{"MANAGE_USERS_CAP","Incluir, copiar, remover e modificar usu\u00E1rios do sistema e perfis de usu\u00E1rio do HMC"},
			{"MANAGE_USER_ROLES","Gerenciar Fun\u00E7\u00F5es de Tarefa e do Recurso"},
			{"MANAGE_USER_ROLES_CAP","Incluir, copiar, remover e modificar recursos gerenciados e fun\u00E7\u00F5es de tarefa"},
			{"MANAGE_USER_PASSWORDS","Alterar Senha do Usu\u00E1rio"},
			{"MANAGE_USER_PASSWORDS_CAP","Alterar Sua Senha"},
			{"CONSOLE_TASKS","Tarefas do Console"},
			{"CMDLINE_TASKS","Tarefas da Linha de Comandos"},
			{"ALL_LPARS","Todas as Parti\u00E7\u00F5es L\u00f3gicas"},
			{"ALL_RESOURCES","Todos os Recursos do Sistema"},
			{"CEC_ASSIGNMENT","Gerenciamento do CEC"},
			{"UNAVAIL_RESOURCE","Recurso Indispon\u00EDvel: "},
			{"CONSOLE_5250_CONNECT","5250 Conex\u00E3o do Console"},
			{"CONSOLE_5250_WRITE","5250 Grava\u00e7\u00E3o do Console"},
			{"CONSOLE_5250_DISCNNT","5250 Desconex\u00E3o do Console"},
			
			
			{"PASSWORD_DIALOG_TITLE", "Expira\u00E7\u00E3o de Senha"},
			{"PASSWORD_EXPIRATION_MESSAGE", "A senha do usu\u00e1rio ''{0}'' vai expirar em ''{1}'' dias.  Altere sua senha antes da expira\u00E7\u00E3o. Caso contr\u00E1rio, voc\u00EA n\u00E3o conseguir\u00E1 efetuar login e apenas o administrador poder\u00E1 reconfigurar sua senha."},
			{"REMOTEAUTH_DIALOG_TITLE", "Usu\u00e1rios autenticados remotamente"},
			{"REMOTEAUTH_XLOCK_MESSAGE", "Os usu\u00e1rios autenticados remotamente n\u00E3o s\u00E3o permitidos para bloquear o console"},
	    	{"USER_PROFILES_DATA", "Dados de Perfis de Usu\u00e1rio"}

		};


	
	/**
	 * ListResourceBundle calls this once, when it first needs a key, and copies the rows into its
	 * own map. No row may hold a null key or value, because that step rejects nulls. Edits made to
	 * the array after that first lookup do not reach getString.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy.
		return _contents;
	}
	 /**
	  * A static accessor, so code can read the bundle's class name without loading the bundle
	  * through ResourceBundle.getBundle.
	  */
	 public static String getName()
	 {
	  return myName;
	 }
}
