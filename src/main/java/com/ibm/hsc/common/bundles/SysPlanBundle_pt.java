/*
 * Supplies Portuguese display text, as a ListResourceBundle, for system plan work: deploying a
 * plan, validating hardware and partitions, operating environment install settings, and creating,
 * importing, exporting and removing plans. Each public String constant is a lookup key whose value
 * equals its own name, and _contents pairs each key with its translated text. ResourceBundle
 * lookups reach the table through getContents, and the library builds its key-to-text map from it
 * on the first lookup. Texts containing {0} or {1} carry MessageFormat placeholders that a caller
 * fills in, and getName exposes the class name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through the inherited handleGetObject, getKeys and getString, which all read the
 * table returned by getContents below. The _pt suffix follows the naming pattern that
 * ResourceBundle.getBundle uses when it resolves a bundle for the Portuguese language.
 */
public class SysPlanBundle_pt extends ListResourceBundle {

    /**
     * Equals the class's fully qualified name, so passing it to ResourceBundle.getBundle as a base
     * name names this class itself. Nothing derives the string, so if the class is renamed or
     * moved this literal must be edited by hand to match.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_pt";

    /**
     * Static, so a single reference is shared by every instance of the class, and it starts as
     * null.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * The value of each key constant is identical to its identifier, so text can be looked up
     * through the constant or through the same bare string. If a constant has no row in _contents,
     * getString throws MissingResourceException unless a parent bundle has the key. If two rows
     * share a key, the later row's text wins when the lookup map is built.
     */
    public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    /**
     * The text for this key begins with two newlines and a space, so when it is appended to
     * another message the question follows after a blank line.
     */
    public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
    /**
     * Its text takes the managed system name at {0}. For example, formatting it with sysA gives "O
     * sistema gerido sysA tem partições activas.", followed by two more paragraphs that are
     * separated by blank lines.
     */
    public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
    public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
    /**
     * Both answer texts start with a space, and the space is kept in the returned value, so any
     * comparison with these strings or any layout that uses them has to account for it.
     */
    public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
    public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
    /**
     * Takes the plan name at {0} and the managed system at {1}, and callers must pass the
     * arguments in that order; swapping them swaps the two names in the sentence. Each placeholder
     * sits between doubled single quotes, so the formatted names appear quoted.
     */
    public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
    public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
    public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
    public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
    public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
    public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
    public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
    /**
     * The success and failure status texts end with a space, which getString returns unchanged
     * along with the rest of the value.
     */
    public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
    public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
    public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
    public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
    public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
    public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";

    /**
     * Column headings and status words for the table of deployable items.
     * DEPLOY_OPTIONS_PARTITION_LABEL takes two arguments: formatting it with 3 and lpar1 yields
     * "Partição 3 - lpar1".
     */
    public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
    public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
    public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
    public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
    public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
    public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
    public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
    public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";

    public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";

    /**
     * Progress messages. The stop and fail texts each take one argument, the step, at {0}; for
     * example, formatting the fail text with 2 gives "A implementação falhou no passo: 2". The
     * complete text has no placeholder.
     */
    public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
    public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
    public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";

    public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
    public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
    public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
    public static final String COMBO_SELECT = "COMBO_SELECT";
    public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
    /**
     * The key is spelled OSINSTALLL_LABEL_IPADDR in both the constant name and its value, and any
     * lookup by bare string has to match that spelling exactly.
     */
    public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
    public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
    public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
    public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
    public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
    public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
    public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
    public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
    public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";

    /**
     * Dialog titles. None of them contains a placeholder, so they can be shown directly without
     * going through MessageFormat.
     */
    public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
    public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
    public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
    public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
    public static final String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";
    public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
    public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
    public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
    public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";

    /**
     * Message body keys. Every text except the one for MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS
     * begins with ten spaces, and the bundle returns those spaces and any trailing spaces
     * untouched, so trimming or indentation is left to the code that displays the text.
     */
    public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
    public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
    public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
    public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
    public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
    public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
    public static final String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";
    public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
    public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
    public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
    public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
    public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
    public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
    public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
    public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
    public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
    public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
    public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
    public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
    public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
    public static final String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";
    public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
    public static final String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";
    public static final String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";
    public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
    public static final String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
    public static final String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";
    public static final String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";
    public static final String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
    public static final String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";
    public static final String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";
    public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";

    /**
     * Window titles for viewing plans, adding and removing install resources, creating plans and
     * saving install settings. CREATE_PLAN_DEFAULT_DESC carries one {0} slot, so formatting it
     * with sysA yields "Plano de sistema criado a partir de sysA".
     */
    public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
    public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
    public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
    public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
    public static final String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
    public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

    /**
     * Rows are {key, text} pairs, and ListResourceBundle reads element 0 of each row as the key
     * and element 1 as the value. On the first lookup it copies them into a map and throws
     * NullPointerException if either is null. Under MessageFormat a doubled single quote becomes
     * one literal quote, so formatting DEPLOY_VALIDATION_LABEL with plan1 and sys1 shows 'plan1'
     * and 'sys1'. The strings joined with + are compile-time constants, so each value is a single
     * literal.
     */
    static final Object[][] _contents = {
            { DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
                    "Não foram encontrados sistemas geridos activos.\n\n" +
                            "Os sistemas geridos têm de estar activos para a implementação do plano de sistema. " },
            { DEPLOY_CONTINUE_QUESTION,
                    "\n\n Pretende continuar?" },
            { DEPLOY_ACTIVE_PARTITIONS_QUESTION,
                    "O sistema gerido {0} tem partições activas.\n\n" +
                            " Esta situação pode causar problemas se implementar um plano de sistema neste sistema gerido.\n\n" +
                            " Pretende continuar?" },
            { DEPLOY_ACTIVE_PARTITIONS_TITLE,
                    "Partições Activas" },
            { DEPLOY_QUESTION_AFFIRMATIVE,
                    " Sim" },
            { DEPLOY_QUESTION_NEGATIVE,
                    " Não" },
            { DEPLOY_VALIDATION_LABEL,
                    "O assistente está agora a validar se o plano de sistema ''{0}'' pode ser implementado " +
                            "no sistema gerido ''{1}''" },
            { DEPLOY_VALIDATION_GATHER,
                    "A recolher informações" },
            { DEPLOY_VALIDATION_HARDWARE,
                    "Validação do hardware" },
            { DEPLOY_VALIDATION_PARTITION,
                    "Validação da partição" },
            { DEPLOY_VALIDATION_IN_PROGRESS,
                    "Validação em processo" },
            { DEPLOY_VALIDATION_FAIL,
                    "A validação falhou. O plano de sistema ''{0}'' não pode ser implementado " +
                            " no sistema gerido ''{1}''. Reveja as mensagens de validação." },
            { DEPLOY_IN_PROGRESS,
                    "Em Processo" },
            { DEPLOY_SUCCESSFUL,
                    "Com êxito " },
            { DEPLOY_FAILED,
                    "Falhou " },
            { DEPLOY_STOPPED,
                    "Parado" },
            { DEPLOY_VALIDATION_HARDWARE_MSGS,
                    "Mensagens de validação do hardware:" },
            { DEPLOY_VALIDATION_PARTITION_MSGS,
                    "Mensagens de validação da partição:" },
            { DEPLOY_VALIDATION_COMPLETE,
                    "A Validação do Hardware e da Partição está concluída para o plano de sistema " +
                            "''{0}'' e sistema gerido ''{1}''" },

            { DEPLOY_OPTIONS_COLUMN_TITLE,
                    "Implementar " },
            { DEPLOY_OPTIONS_STATUS_TITLE,
                    "Estado " },
            { DEPLOY_OPTIONS_NO_SELECTION,
                    "Não foram seleccionados itens para implementação" },
            { DEPLOY_OPTIONS_IMPLEMENTED,
                    "Anteriormente implementado" },
            { DEPLOY_OPTIONS_REQUIRED,
                    "Requerido " },
            { DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS,
                    "Parcialmente implementado" },
            { DEPLOY_OPTIONS_NOT_DEPLOYABLE,
                    "Não implementável" },
            { DEPLOY_OPTIONS_PARTITION_LABEL,
                    "Partição {0} - {1}" },

            { DEPLOY_ACTION_BACKUP_DESC,
                    "Fazer cópia de segurança de dados de configuração da partição existentes" },

            { DEPLOY_PROGRESS_STOP,
                    "Implementação parada pelo utilizador após o passo {0}" },
            { DEPLOY_PROGRESS_FAIL,
                    "A implementação falhou no passo: {0}" },
            { DEPLOY_PROGRESS_COMPLETE,
                    "Implementação concluída" },

            { OSINSTALL_SETTINGS_MISSING,
                    "As definições de instalação necessárias do ambiente operativo estão incompletas. " },
            { OSINSTALL_RESOURCE_MISSING,
                    "O valor do recurso de instalação necessário do ambiente operativo não foi especificado. " },
            { ADDITIONAL_INFO_REQ,
                    "São necessárias informações adicionais." },
            { COMBO_SELECT,
                    "--Seleccionar--" },
            { OSINSTALL_LABEL_INSTALL_TGT,
                    "Destino da instalação: {0}" },
            { OSINSTALLL_LABEL_IPADDR,
                    "Endereço de IP: {0}" },
            { OSINSTALL_LABEL_SUBNET,
                    "Máscara de sub-rede: {0}" },
            { OSINSTALL_LABEL_GATEWAY,
                    "Porta de ligação: {0}" },
            { OSINSTALL_LABEL_QUAL_HOST,
                    "Nome qualificado do sistema central: {0}" },
            { OSINSTALL_LABEL_ETHERNET_ADAPTER,
                    "Adaptador de Ethernet: {0}" },
            { OSINSTALL_LABEL_ADAPTER_SPEED,
                    "Velocidade do adaptador: {0}" },
            { OSINSTALL_LABEL_DUPLEX,
                    "Dúplex do adaptador: {0}" },
            { OSINSTALL_LABEL_READ_SIZE,
                    "Tamanho de leitura: {0}" },
            { OSINSTALL_LABEL_AUTO_INSTALL,
                    "Ficheiro(s) de instalação automática: {0}" },

            { TITLE_CMD_FAILED,
                    "O Comando Falhou" },
            { TITLE_CREATE_SUCCESS,
                    "Criação do Plano de Sistema com Êxito" },
            { TITLE_REMOVE_SUCCESS,
                    "Remoção do Plano de Sistema com Êxito" },
            { TITLE_GENERIC_MSG,
                    "Mensagem " },
            { TITLE_CONFIRM_DEPLOY,
                    "Confirmar Implementação" },
            { TITLE_EXPORT_SUCCESS,
                    "Exportação do Plano de Sistema com Êxito" },
            { TITLE_IMPORT_SUCCESS,
                    "Importação do Plano de Sistema com Êxito" },
            { TITLE_ACTION_REQUIRED,
                    "Acção Obrigatória" },
            { TITLE_DEPLOY_CANCELED_KILL,
                    "Cancelar Implementação" },

            { MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,
                    "Não foram encontrados sistemas geridos activos.\n\n" +
                            "Os sistemas geridos têm de estar activos para a criação do plano de sistema." },
            { MSGTXT_CREATE_COMPLETE,
                    "          A criação do plano de sistema {0} com base no sistema gerido {1} teve êxito." },
            { MSGTXT_CMD_FAILURE,
                    "          Mensagem de falha: {0}" },
            { MSGTXT_GENERIC_ERROR,
                    "          Ocorreu um erro desconhecido durante uma tentativa para executar esta acção. " +
                            "Tente de novo a acção. Se o problema continuar, contacte o representante " +
                            "do suporte de software. " },
            { MSGTXT_BUILDING_MEDIALIST,
                    "          A construir a lista de dispositivos de suporte" },
            { MSGTXT_EXPORT_BROWSER_INTRO,
                    "          Faça clique na ligação abaixo para exportar o ficheiro de plano de sistema para este computador a partir da HMC. " +
                    "Faça clique no botão OK após ter concluído a salvaguarda. " },
            { MSGTXT_IMPORT_BROWSER_INTRO,
                    "          Seleccione o ficheiro de plano de sistema a importar deste computador para a HMC." },
            { MSGTXT_IMPORT_BROWSER_ERROR,
                    "          Erro ao ler o ficheiro de plano de sistema {0} neste computador." },
            { MSGTXT_EXPORT_BROWSER_ERROR,
                    "          Erro ao ler o ficheiro de plano de sistema {0} na HMC." },
            { MSGTXT_EXPORT_COMPLETE,
                    "          A exportação do ficheiro {0} para {1} teve êxito. " },
            { MSGTXT_IMPORT_COMPLETE,
                    "          A importação do ficheiro {0} teve êxito." },
            { MSGTXT_REMOVE_COMPLETE,
                    "          O plano de sistema {0} foi removido com êxito." },
            { MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,
                    "          Não foram encontrados sistemas geridos activos.\n\n" +
                            "Os sistemas geridos têm de estar activos para a implementação do plano de sistema. " },
            { MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,
                    "          Todos os itens deste plano foram anteriormente implementados. Se fizer clique em OK, " +
                            "fechará o Assistente para Implementar Plano de Sistema. " },
            { MSGTXT_DEPLOY_OPTIONS_NO_SELECTION,
                    "          Não existem itens marcados pata implementação. Pelo menos, um item da tabela " +
                            "tem de ser marcado para a implementação poder continuar. " },
            { MSGTXT_DEPLOY_NO_SYSPLAN,
                    "          Não foram encontrados planos de sistema. " },
            { MSGTXT_GENERIC_BUSY,
                    "          Aguarde até que o processamento do comando termine. " },
            { MSGTXT_GENERIC_REQUIRED,
                    "          Campo obrigatório" },
            { MSGTXT_SAVE_OS_COMPLETE,
                    "          Definições do ambiente operativo modificadas guardadas com êxito no plano de sistema {0}." },
            { MSGTXT_SAVE_QUESTION,
                    "          Modificou as definições do ambiente operativo. Pretende guardar as modificações num plano de sistema?" },
            { MSGTXT_OS_DEPLOY_CONFIRM,
                    "          O processo de instalação de ambientes operativos pode substituir dados no sistema gerido. " +
                            "Pretende continuar a implementação? " },
            { MSGTXT_SYSPLAN_BAD_START_CHAR,
                    "          O nome de plano de sistema especificado começa com um carácter incorrecto. " +
                            "Remova o carácter e tente de novo." },
            { MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,
                    "          A descrição de plano de sistema especificada começa com um carácter incorrecto. " +
                            "Remova o carácter e tente de novo." },
            { MSGTXT_FIELD_BAD_START_CHAR,
                    "          O valor especificado começa por um carácter incorrecto. " +
                            "Remova o carácter e tente de novo." },
            { MSGTXT_SYSPLAN_NAME_EXISTS,
                    "          O nome do plano de sistema especificado já existe.  " +
                            "Especifique um nome diferente e tente de novo. " },
            { MSGTXT_SYSTEM_PLAN_FILE_LABEL,
                    "          Ficheiro de plano de sistema: " },
            { MSGTXT_FIELD_BAD_QUOTE_CHAR,
                    "          O valor especificado contém um carácter '''. " +
                            "Remova o carácter e tente de novo." },
            { MSGTXT_REMOVE_RESOURCE_COMPLETE,
                    "          O recurso de instalação {0} foi removido com êxito." },
            { MSGTXT_ADD_RESOURCE_COMPLETE,
                    "          O recurso de instalação {0} foi adicionado com êxito." },
            { MSGTXT_CUSTOMIZE_OS_LINUX_YES,
                    "          Serão incluídos elementos de software adicionais da IBM em cada instalação " +
                            "do ambiente operativo Linux. Para obter mais informações, faça clique " +
                            "no botão de ajuda nesta página. " },
            { MSGTXT_ACTION_REQUIRED,
                    "          Acção obrigatória: {0}" },
            { MSGTXT_GENERIC_INVALID,
                    "          O campo tem caracteres inválidos" },
            { MSGTXT_DEPLOY_KILL,
                    "          Pretende parar o passo de implementação do ambiente operativo " +
                            "actual em curso?" },

            { VIEW_PLAN_TITLE,
                    "Ver Plano de Sistema" },
            { ADD_RESOURCE_TITLE,
                    "Adicionar Recurso de Instalação" },
            { REMOVE_RESOURCE_TITLE,
                    "Remover Recurso de Instalação" },
            { CREATE_PLAN_TITLE,
                    "Criar Plano de Sistema" },
            { CREATE_PLAN_DEFAULT_DESC,
                    "Plano de sistema criado a partir de {0}" },
            { SAVE_OS_INSTALL_TITLE,
                    "Guardar Definições do Ambiente Operativo" } };

    /**
     * Returns the static _contents array itself rather than a copy. ListResourceBundle calls this
     * once per instance, when it first needs its lookup map, so the order of the rows matters only
     * when a key is duplicated.
     */
    @Override
    public Object[][] getContents() {
        // Because the bundle keeps its own map once that map is built, changes made to the array's
        // rows afterwards are not seen by lookups on that instance.
        return _contents;
    }

    /**
     * 
     * @return the fully qualified name of this class as a String
     */
    public static String getName() {
        // Returns the stored constant rather than computing a name, so the result is the same
        // fixed string wherever the call is made from, and no instance or class loading is needed
        // beyond this class.
        return myName;
    }

}
