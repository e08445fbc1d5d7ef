/*
 * Supplies Portuguese display texts for the console's user-management screens as a
 * ListResourceBundle: each public String constant names a lookup key, and the static two-column
 * table pairs every key with its translated text. ResourceBundle.getBundle picks this class by its
 * _pt suffix when the Portuguese locale is requested under the matching base name. The superclass
 * then calls getContents to build its key map on the first lookup. Callers read texts through
 * getString or getObject using the constants, and getName hands out the class's qualified name
 * without any lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Portuguese resources for HMC user management.
 */

public class UserBundle_pt extends ListResourceBundle {
    /**
     * Holds the class's own fully qualified name, the same string getName returns; it is a plain
     * constant, so reading it loads no bundle data.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UserBundle_pt";

    /**
     * Each key constant's value is its own identifier, so a lookup by the constant and by the same
     * literal text find the same row. A key with no row in the table below makes getString fall
     * back to the parent bundle, or throw MissingResourceException when none has it.
     */
    public static final String COMMAND_HELP = "COMMAND_HELP";
    public static final String CHANGE_PASSWORD_ACTION = "CHANGE_PASSWORD_ACTION";
    public static final String NEW_ACTION = "NEW_ACTION";
	public static final String DELETE_ACTION = "DELETE_ACTION";
    public static final String NEW = "NEW";
    public static final String MODIFY_ACTION = "MODIFY_ACTION";

    // General
    public static final String USER = "USER";
    public static final String USER_PLUGIN_DESC = "USER_PLUGIN_DESC";
    public static final String USER_DISPLAY_NAME = "USER_DISPLAY_NAME";
    public static final String SMALL_ICONS_STR = "SMALL_ICONS_STR";
    public static final String LARGE_ICONS_STR = "LARGE_ICONS_STR";
    public static final String DETAIL_ALL_VIEW_STR= "DETAIL_ALL_VIEW_STR";
    public static final String LOGIN_NAME_REQUIRED = "LOGIN_NAME_REQUIRED";
    public static final String MISSING_VALUE = "MISSING_VALUE";
    public static final String CANNOT_DELETE = "CANNOT_DELETE";
    public static final String SHOULDNOT_30_CHRS = "SHOULDNOT_30_CHRS";
    public static final String MAX_CHRS = "MAX_CHRS";
    public static final String SELECT_A_ROLE = "SELECT_A_ROLE";

    // Create,modify,delete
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
    public static final String PROPERTIES = "PROPERTIES";
    public static final String ADD_NEW_USER = "ADD_NEW_USER";
    public static final String ALREADY_EXISTS  = "ALREADY_EXISTS";
	public static final String ERROR = "ERROR";
    public static final String EMPTY_PASSWORD = "EMPTY_PASSWORD";
    public static final String COULDNOT_FIND_EXPECT = "COULDNOT_FIND_EXPECT";
    public static final String PASSWORD_ERROR = "PASSWORD_ERROR";
    public static final String UNABLE_TO_WRITE = "UNABLE_TO_WRITE";
    public static final String WORKING = "WORKING";
    public static final String BAD_PASSWORD = "BAD_PASSWORD";
    public static final String DELETE_CONFIRMATION = "DELETE_CONFIRMATION";
    /**
     * This key's text breaks into lines with \n and lists the rejected login-name characters
     * inside the string, with the single and double quotes escaped so they stay part of the
     * literal.
     */
    public static final String INVALID_CHARACTER = "INVALID_CHARACTER";
    /**
     * The confirmation text ends with two line breaks, so whatever a caller appends after it
     * starts below a blank line.
     */
    public static final String DELETE_THESE_USERS = "DELETE_THESE_USERS";
    public static final String DELETE_WARNING = "DELETE_WARNING";
    // Help Item
    public static final String HELPNAME = "HELPNAME";
    public static final String HELPFULLNAME = "HELPFULLNAME";
	public static final String HELPROLES = "HELPROLES";
	
	

    // Action Messages
    public static final String CREATE_MESSAGE = "CREATE_MESSAGE";
    /**
     * Like the create text just above it, this progress message and the delete and password-change
     * ones are two lines split by \n: first the action under way, then a request to wait.
     */
    public static final String MODIFY_MESSAGE = "MODIFY_MESSAGE";
    public static final String DELETE_MESSAGE = "DELETE_MESSAGE";
    public static final String  CHANGE_PASSWORD_MESSAGE = "CHANGE_PASSWORD_MESSAGE";
    public static final String CONFIRM_PASSWORD = "CONFIRM_PASSWORD";
    
	//Misc Messages
	public static final String HMC = "HMC";
    /**
     * Pairs with the key below: this one holds the failure sentence, and the other holds a short
     * heading for the same error.
     */
    public static final String USER_DELETE_FAILED = "USER_DELETE_FAILED";
    public static final String USER_DELETE_FAILED_TITLE = "USER_DELETE_FAILED_TITLE";
    public static final String VIEWER = "VIEWER";
    public static final String USER_DELETED = "USER_DELETED";
    public static final String HMC_USERS = "HMC_USERS";
    public static final String HMC_USER_MGMT = "HMC_USER_MGMT";
    /**
     * In this key's text the escapes \" \' \\ become a double quote, a single quote and one
     * backslash, which the sentence lists as characters a password may not contain.
     */
    public static final String INVALID_PASSWORD_CHARACTER = "INVALID_PASSWORD_CHARACTER";

   

    /**
     * The table value is two literals joined with +, which Java treats as one constant string
     * holding two lines, each ending in \n.
     */
    public static final String HMC_USERS_TEXT = "HMC_USERS_TEXT";
    public static final String MANAGE_USERS = "MANAGE_USERS";
    /**
     * Keys ending in _CAP hold a longer sentence describing what the task under the same name
     * without the suffix does; this one describes MANAGE_USERS.
     */
    public static final String MANAGE_USERS_CAP = "MANAGE_USERS_CAP";
    // user operations
    public static final String MANAGE_USER_ROLES = "MANAGE_USER_ROLES";
    public static final String MANAGE_USER_ROLES_CAP = "MANAGE_USER_ROLES_CAP";
    public static final String MANAGE_USER_PASSWORDS = "MANAGE_USER_PASSWORDS";
    public static final String MANAGE_USER_PASSWORDS_CAP = "MANAGE_USER_PASSWORDS_CAP";
    // Task roles
    public static final String CONSOLE_TASKS = "CONSOLE_TASKS";
    public static final String CMDLINE_TASKS = "CMDLINE_TASKS";
    // Roles
    public static final String ALL_LPARS = "ALL_LPARS";
    public static final String ALL_RESOURCES = "ALL_RESOURCES";
    //CEC assignment
    public static final String CEC_ASSIGNMENT = "CEC_ASSIGNMENT";
    //unavailable
    public static final String UNAVAIL_RESOURCE = "UNAVAIL_RESOURCE";
    /**
     * The three 5250 console keys give parallel labels for the connect, write and disconnect
     * operations.
     */
    public static final String CONSOLE_5250_CONNECT = "CONSOLE_5250_CONNECT";
    public static final String CONSOLE_5250_WRITE   = "CONSOLE_5250_WRITE";
    public static final String CONSOLE_5250_DISCNNT = "CONSOLE_5250_DISCNNT";
    
    public static final String PASSWORD_DIALOG_TITLE = "PASSWORD_DIALOG_TITLE";
    /**
     * The value follows java.text.MessageFormat pattern syntax: {0} and {1} are argument slots,
     * and each doubled quote '' stands for one literal quote. Formatting it with "admin1" and 5
     * yields "...do utilizador 'admin1' irá expirar em '5' dias...". Read through plain getString,
     * the doubled quotes and braces come back unchanged.
     */
    public static final String PASSWORD_EXPIRATION_MESSAGE = "PASSWORD_EXPIRATION_MESSAGE";
    
    public static final String REMOTEAUTH_DIALOG_TITLE = "REMOTEAUTH_DIALOG_TITLE";
    /**
     * Pairs with the remote-authentication title above, in the same heading-plus-message layout as
     * the password-expiration keys.
     */
    public static final String REMOTEAUTH_XLOCK_MESSAGE = "REMOTEAUTH_XLOCK_MESSAGE";
    
    public static final String USER_PROFILES_DATA = "USER_PROFILES_DATA";
    
    
    static final Object[][] _contents = { { COMMAND_HELP, "Ajuda para comandos" },
            { CHANGE_PASSWORD_ACTION, "Alterar Palavra-passe" },
            { NEW_ACTION, "Utilizador" }, { DELETE_ACTION, "Eliminar"},
            { NEW, "Novo " }, { MODIFY_ACTION, "Propriedades " },
            { USER, "Utilizador" }, { USER_PLUGIN_DESC, "Gest\u00E3o de Utilizadores"}, {USER_DISPLAY_NAME, "Utilizadores"},
            { SMALL_ICONS_STR, "Mini-\u00EDcones" },
            { LARGE_ICONS_STR, "Maxi-\u00EDcones" },
            { DETAIL_ALL_VIEW_STR, "Detalhes" }, 
            { LOGIN_NAME_REQUIRED, "\u00C9 necess\u00E1rio um nome de in\u00EDcio de sess\u00E3o." },
            { MISSING_VALUE, "Valor em branco" },
            { CANNOT_DELETE, "N\u00E3o \u00E9 poss\u00EDvel eliminar o Utilizador Especial." },
            { SHOULDNOT_30_CHRS, "O nome de in\u00EDcio de sess\u00E3o n\u00E3o deve exceder 32 caracteres. " },
            { MAX_CHRS, "Verifique se existe o m\u00E1ximo de caracteres." },
            { SELECT_A_ROLE, "Seleccione uma fun\u00E7\u00E3o da lista. " },
            { LOGIN_NAME, "Nome de in\u00EDcio de sess\u00E3o" },
            { FULL_NAME, "Nome Completo" }, { DESCRIPTION, "Descri\u00E7\u00E3o" },
            { ROLES, "Fun\u00E7\u00F5es" },
            { TASKROLES, "Fun\u00E7\u00F5es de Tarefas" },
            { MANAGEROLES, "Fun\u00E7\u00F5es de Recursos Geridos" },
            { RESOURCES, "Recursos" },
            { GROUPS, "Grupos" },
            { ASSIGNMENT, "Atribui\u00E7\u00E3o" },
            { USER_INFO, "Info de Utilizador" }, { NAME, "Nome " },
            { USERNAME, "Nome do Utilizador " },
            { PROPERTIES, "Propriedades " },
            { ADD_NEW_USER, "Adicionar Novo Utilizador" },
            { ALREADY_EXISTS, "J\u00E1 existente" },{ ERROR, "Erro" },
            { EMPTY_PASSWORD, "A palavra-passe n\u00E3o pode estar em branco." },
            { COULDNOT_FIND_EXPECT, "N\u00E3o foi poss\u00EDvel encontrar o ficheiro /usr/bin/expect" },
            { PASSWORD_ERROR, "PALAVRA PASSE INADEQUADA: \u00E9 demasiado simples/sistem\u00E1tica." },
            { UNABLE_TO_WRITE, "Imposs\u00EDvel gravar palavra-passe." },
            { WORKING, "Em funcionamento" }, { BAD_PASSWORD, "As palavras-passe n\u00E3o correspondem " },
            { DELETE_CONFIRMATION, "Eliminar Mensagem de Confirma\u00E7\u00E3o" },
            { INVALID_CHARACTER, "Car\u00E1cter inv\u00E1lido no nome de in\u00EDcio de sess\u00E3o.\n\nOs seguintes caracteres s\u00E3o inv\u00E1lidos\n\nespa\u00E7o , : () [] \' | & ; * \"\"" },
            { DELETE_THESE_USERS, "Tem a certeza que pretende eliminar\no(s) utilizador(es) seleccionado(s)?\n\n" },
            { DELETE_WARNING, "A elimina\u00E7\u00E3o de um utilizador remove a defini\u00E7\u00E3o do utilizador do sistema." },
            { HELPNAME, "Introduza o nome do utilizador " },
            { HELPFULLNAME, "Introduza o nome completo do utilizador " },
            { HELPROLES, "Seleccione as fun\u00E7\u00F5es da lista. " },
            { CREATE_MESSAGE, "A criar um utilizador.\nAguarde." },
            { MODIFY_MESSAGE, "A modificar um utilizador.\nAguarde."},
            { DELETE_MESSAGE, "A eliminar um utilizador.\nAguarde." },
            { CHANGE_PASSWORD_MESSAGE, "A alterar a palavra-passe de um utilizador.\nAguarde." },
            { CONFIRM_PASSWORD, "A palavra-passe anterior especificada para o utilizador estava incorrecta." }, 
	        { HMC, "hmc" },
            { USER_DELETE_FAILED, "A opera\u00E7\u00E3o de elimina\u00E7\u00E3o do utilizador falhou." }, 
            { USER_DELETE_FAILED_TITLE, "Erro ao eliminar utilizador" },
            { VIEWER, "Visualizador "}, 
            { USER_DELETED, "O utilizador foi eliminado. Pretende fechar o painel de propriedades." },
            { HMC_USERS, "Utilizadores da HMC" },
            { HMC_USER_MGMT, "Gest\u00E3o de utilizadores da HMC" }, 
            {INVALID_PASSWORD_CHARACTER, "A palavra-passe introduzida cont\u00E9m um car\u00E1cter inv\u00E1lido. As palavras-passe n\u00E3o podem conter os seguintes caracteres: \" \' \\ . Tente executar de novo o comando." },
            { HMC_USERS_TEXT, 
            "Utilizar a Gest\u00E3o de Utilizadores da HMC para criar e gerir utilizadores,\n" +
            "controlar o acesso a tarefas e objectos na HMC.\n" },
            { MANAGE_USERS, "Gerir Perfis do Utilizador e Acesso" },
            { MANAGE_USERS_CAP, "Adicionar, copiar, remover e modificar utilizadores do sistema e perfis do utilizador da HMC" },
            { MANAGE_USER_ROLES, "Gerir Fun\u00E7\u00F5es de Tarefas e Recursos" },
            { MANAGE_USER_ROLES_CAP, "Adicionar, copiar, remover e modificar fun\u00E7\u00F5es de recursos geridos e de tarefas" },
            { MANAGE_USER_PASSWORDS, "Alterar Palavra-passe do Utilizador" },
            { MANAGE_USER_PASSWORDS_CAP, "Altere a sua palavra-passe" },
            { CONSOLE_TASKS, "Tarefas de Consola" },
            { CMDLINE_TASKS, "Tarefas da Linha de Comandos" },
            { ALL_LPARS, "Todas as Parti\u00E7\u00F5es L\u00F3gicas" },
            { ALL_RESOURCES, "Todos os Recursos de Sistema" },
            { CEC_ASSIGNMENT, "Gest\u00E3o de CEC" },
            { UNAVAIL_RESOURCE, "Recurso n\u00E3o dispon\u00EDvel: " },
            { CONSOLE_5250_CONNECT, "Liga\u00E7\u00E3o Consola 5250" },
            { CONSOLE_5250_WRITE,   "Grava\u00E7\u00E3o Consola 5250" },
            { CONSOLE_5250_DISCNNT, "Desliga\u00E7\u00E3o Consola 5250" },
            { PASSWORD_DIALOG_TITLE, "Expira\u00E7\u00E3o da palavra-passe" },
            { PASSWORD_EXPIRATION_MESSAGE, "A palavra-passe do utilizador ''{0}'' ir\u00E1 expirar em ''{1}'' dias. Altere a palavra-passe antes da sua expira\u00E7\u00E3o. Caso contr\u00E1rio, n\u00E3o ir\u00E1 conseguir iniciar a sess\u00E3o e apenas o administrador poder\u00E1 reinicializar a palavra-passe." },
            { REMOTEAUTH_DIALOG_TITLE, "Utilizadores autenticados remotamente" },
            { REMOTEAUTH_XLOCK_MESSAGE, "Os utilizadores autenticados remotamente n\u00E3o t\u00EAm permiss\u00E3o para bloquear a consola" },
            { USER_PROFILES_DATA, "Dados do Perfil do Utilizador" },
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static table itself rather than a copy; the superclass reads it once to
     * fill its lookup map.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so callers can get the class name without holding an instance or going through
     * ResourceBundle.getBundle.
     */
    public static String getName() {
        return myName;
    }

}
