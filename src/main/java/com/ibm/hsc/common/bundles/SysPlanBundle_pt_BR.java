/*
 * Supplies Brazilian Portuguese text for the system plan screens as a ListResourceBundle. Each
 * public constant is a lookup key whose value is its own name, and the _contents table pairs each
 * key with its translated string. ResourceBundle.getBundle finds this class by the _pt_BR suffix
 * on its base name when asked for that locale. It then calls getContents to build its key lookup,
 * and callers fetch text with getString and one of the constants. Many values contain {0} and {1}
 * placeholders and doubled single quotes in java.text.MessageFormat syntax, so they must be
 * formatted rather than shown raw.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method it must provide; key lookup and
 * key listing come from the superclass and work from the table that getContents returns.
 */
public class SysPlanBundle_pt_BR extends ListResourceBundle {

  /**
   * Holds the fully qualified class name as a string literal, and getName returns it. The value is
   * not derived from the class itself, so renaming or moving the class leaves it out of date until
   * it is edited by hand.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_pt_BR";
  
//deployment keys
  public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
  /**
   * Its value begins with two line breaks and has no placeholder, so if it is appended to another
   * message the question starts as a separate paragraph.
   */
  public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
  /**
   * Its text takes one argument, {0}, the managed system that has active partitions;
   * DEPLOY_ACTIVE_PARTITIONS_TITLE is the title text for the same question.
   */
  public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
  public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
  /**
   * Together with DEPLOY_QUESTION_NEGATIVE, this key gives the yes and no words; both values are
   * single words with no placeholders.
   */
  public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";
  public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
  /**
   * The value writes ''{0}'' and ''{1}''. MessageFormat turns each doubled quote into one literal
   * quote, so formatting with plan1 and sysA gives the sentence with 'plan1' and 'sysA' wrapped in
   * single quotes. Showing the unformatted string would display the braces and the doubled quotes.
   */
  public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
  public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
  public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
  public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
  public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
  /**
   * Uses the same argument order as DEPLOY_VALIDATION_LABEL and DEPLOY_VALIDATION_COMPLETE, with
   * {0} for the system plan and {1} for the managed system, so one argument array works for all
   * three.
   */
  public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
  /**
   * DEPLOY_IN_PROGRESS through DEPLOY_STOPPED hold short status words with no arguments.
   */
  public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
  public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
  public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
  public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";
  /**
   * The hardware and partition message headers end in a colon and a space inside their values, so
   * text appended directly after them is already separated.
   */
  public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
  public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
  public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";
  public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";
  public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";
  public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";
  public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";
  public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";
  public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
  public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
  /**
   * Takes two arguments rendered as {0} - {1}. For example, formatting with 3 and lpar3 gives the
   * partition word followed by 3 - lpar3.
   */
  public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";
  public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
  /**
   * DEPLOY_PROGRESS_STOP and DEPLOY_PROGRESS_FAIL each put the step in {0}, while
   * DEPLOY_PROGRESS_COMPLETE takes no argument.
   */
  public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
  public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
  public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
  
//bundle keys for operating environment installation
  public static final String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
  /**
   * OSINSTALL_SETTINGS_MISSING, OSINSTALL_RESOURCE_MISSING and ADDITIONAL_INFO_REQ are whole
   * sentences with no placeholders, so getString output can be shown as it is.
   */
  public static final String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
  public static final String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
  public static final String COMBO_SELECT = "COMBO_SELECT";
  /**
   * Every label key from here through OSINSTALL_LABEL_AUTO_INSTALL formats as a caption, a colon
   * and one value in {0}. For example, the gateway label formatted with gw1 gives Gateway: gw1.
   */
  public static final String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
  public static final String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
  public static final String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
  public static final String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
  public static final String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
  public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
  public static final String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
  public static final String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
  public static final String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
  public static final String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";

//titles for various messages encountered
  public static final String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";
  /**
   * Title values in this group have no placeholders and no leading spaces, unlike most MSGTXT
   * values below.
   */
  public static final String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";
  public static final String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";
  public static final String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";
  public static final String TITLE_CONFIRM_DEPLOY= "TITLE_CONFIRM_DEPLOY";
  public static final String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";
  public static final String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";
  public static final String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";
  public static final String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";
  
//bundle keys for various system plan messages
  public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
  /**
   * Most MSGTXT values start with ten spaces that belong to the stored text; getString returns
   * them unchanged, so any trimming is left to the caller. This value takes the new plan name in
   * {0} and the source managed system in {1}.
   */
  public static final String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";
  /**
   * The value is a fixed prefix and a colon, with the failure text supplied in {0}.
   */
  public static final String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";
  public static final String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";
  public static final String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";
  public static final String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";
  public static final String MSGTXT_IMPORT_BROWSER_INTRO= "MSGTXT_IMPORT_BROWSER_INTRO";
  public static final String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";
  public static final String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";
  public static final String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";
  public static final String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";
  public static final String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";
  /**
   * Holds the same sentences as DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS apart from the ten leading
   * spaces, so changing the wording of one leaves the other as it was.
   */
  public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
  public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
  public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
  public static final String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";
  public static final String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";
  public static final String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";
  public static final String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";
  public static final String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";
  public static final String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";
  /**
   * The text of this value names the period and the hyphen as the first characters it refuses; the
   * description and field variants that follow name no particular character.
   */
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
  /**
   * MSGTXT_DEPLOY_KILL is a yes-or-no question with no placeholder; TITLE_DEPLOY_CANCELED_KILL
   * holds the title text for the same action.
   */
  public static final String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";  
  
  
//dialog titles
  public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";
  /**
   * ADD_RESOURCE_TITLE and REMOVE_RESOURCE_TITLE have no arguments, while
   * MSGTXT_ADD_RESOURCE_COMPLETE and MSGTXT_REMOVE_RESOURCE_COMPLETE take the installation
   * resource name in {0}.
   */
  public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";
  public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";
  public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";
  /**
   * CREATE_PLAN_DEFAULT_DESC is the only value in the dialog group with leading spaces and a
   * placeholder; {0} receives what the plan was created from.
   */
  public static final String CREATE_PLAN_DEFAULT_DESC = "CREATE_PLAN_DEFAULT_DESC";
  public static final String SAVE_OS_INSTALL_TITLE = "SAVE_OS_INSTALL_TITLE";

    /**
     * Each row is a two-element {key, value} array. ListResourceBundle uses element 0 as the key
     * and element 1 as the object that getObject or getString returns. A null key or value makes
     * building the lookup throw NullPointerException, and if a key appeared twice the later row
     * would replace the earlier one. Each constant above appears exactly once here. A requested
     * key that is missing from this table and from any parent bundle ends in
     * MissingResourceException. Row order has no effect on lookup.
     */
    static final Object[][] _contents = {
/*deployment keys*/
      {DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, 
          "Nenhum sistema gerenciado ativo localizado.\n\nOs sistemas gerenciados devem estar ativos para a implementação do planejamento de sistema."},

      {DEPLOY_CONTINUE_QUESTION, 
          "\n\nDeseja continuar?"},
      
      {DEPLOY_ACTIVE_PARTITIONS_QUESTION, 
          "O sistema gerenciado {0} possui partições ativas.\n\n Isso pode causar problemas se você implementar um planejamento de sistema nesse sistema gerenciado.\n\nDeseja continuar?"},
          
      {DEPLOY_ACTIVE_PARTITIONS_TITLE, 
          "Partições Ativas"},
          
      {DEPLOY_QUESTION_AFFIRMATIVE, 
          "Sim"},

      {DEPLOY_QUESTION_NEGATIVE, 
          "Não"},

      {DEPLOY_VALIDATION_LABEL, 
          "O assistente está confirmando se o planejamento de sistema ''{0}'' pode ser implementado no sistema gerenciado ''{1}''"},

      {DEPLOY_VALIDATION_GATHER, 
          "Reunindo Informações"},

      {DEPLOY_VALIDATION_HARDWARE, 
          "Validação de Hardware "},

      {DEPLOY_VALIDATION_PARTITION, 
          "Validação de Partição"},

      {DEPLOY_VALIDATION_IN_PROGRESS, 
          "Validação em Progresso"},

      {DEPLOY_VALIDATION_FAIL, 
          "Falha na validação. O planejamento de sistema ''{0}'' não pode ser implementado no sistema gerenciado ''{1}''. Revise as mensagens de validação. "},

      {DEPLOY_IN_PROGRESS, 
          "Em andamento"},

      {DEPLOY_SUCCESSFUL, 
          "Bem-sucedido"},

      {DEPLOY_FAILED, 
          "Falha"},

      {DEPLOY_STOPPED, 
          "Parado"},

      {DEPLOY_VALIDATION_HARDWARE_MSGS, 
          "Mensagens de validação de hardware: "},

      {DEPLOY_VALIDATION_PARTITION_MSGS, 
          "Mensagens de validação de partição: "},

      {DEPLOY_VALIDATION_COMPLETE, 
          "A Validação do Hardware e da Partição foi concluída para o planejamento de sistema ''{0}'' e para o sistema gerenciado ''{1}''"},


      {DEPLOY_OPTIONS_COLUMN_TITLE, 
          "Implementar "},

      {DEPLOY_OPTIONS_STATUS_TITLE, 
          "Status"},

      {DEPLOY_OPTIONS_NO_SELECTION, 
          "Nenhum item foi selecionado para implementação"},
      
      {DEPLOY_OPTIONS_IMPLEMENTED, 
          "Implementado anteriormente"},
      
      {DEPLOY_OPTIONS_REQUIRED, 
          "Necessário"},
      
      {DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, 
          "Implementado parcialmente"},
      
      {DEPLOY_OPTIONS_NOT_DEPLOYABLE, 
          "Não implementável"},

      {DEPLOY_OPTIONS_PARTITION_LABEL, 
          "Partição {0} - {1}"},

      {DEPLOY_ACTION_BACKUP_DESC, 
          "Fazer backup dos dados de configuração de partição existentes"},
      
      {DEPLOY_PROGRESS_STOP, 
          "Implementação interrompida pelo usuário após a etapa {0}"},
      
      {DEPLOY_PROGRESS_FAIL, 
          "Ocorreu uma falha na implementação durante a etapa: {0}"},
      
      {DEPLOY_PROGRESS_COMPLETE, 
          "Implementação concluída"},
      

/*bundle keys for operating environment installation*/
      {OSINSTALL_SETTINGS_MISSING,
          "As configurações necessárias de instalação do ambiente operacional estão incompletas."},

      {OSINSTALL_RESOURCE_MISSING,
          "Os valores necessários de recurso de instalação do ambiente operacional não foram especificados."},

      {ADDITIONAL_INFO_REQ,
          "São necessárias informações adicionais."},

      {COMBO_SELECT,
          "--Selecione--"},

      {OSINSTALL_LABEL_INSTALL_TGT,
          "Destino da instalação: {0}"},

      {OSINSTALLL_LABEL_IPADDR,
          "Endereço IP: {0}"},

      {OSINSTALL_LABEL_SUBNET,
          "Máscara da sub-rede: {0}"},

      {OSINSTALL_LABEL_GATEWAY,
          "Gateway: {0}"},

      {OSINSTALL_LABEL_QUAL_HOST,
          "Nome qualificado do host: {0}"},

      {OSINSTALL_LABEL_ETHERNET_ADAPTER,
          "Adaptador ethernet: {0}"},

      {OSINSTALL_LABEL_ADAPTER_SPEED,
          "Velocidade do adaptador: {0}"},

      {OSINSTALL_LABEL_DUPLEX,
          "Duplex do Adaptador: {0}"},

      {OSINSTALL_LABEL_READ_SIZE,
          "Tamanho de leitura: {0}"},

      {OSINSTALL_LABEL_AUTO_INSTALL,
          "Instalar arquivo(s) automaticamente: {0}"},

/*titles for various messages encountered*/        
      {TITLE_CMD_FAILED, 
          "Falha no Comando"},

      {TITLE_CREATE_SUCCESS, 
          "Criação do Planejamento de Sistema Bem-sucedida"},

      {TITLE_REMOVE_SUCCESS, 
          "Remoção do Planejamento de Sistema Bem-sucedida"},

      {TITLE_GENERIC_MSG, 
          "Mensagem"},

      {TITLE_CONFIRM_DEPLOY, 
          "Confirmar Implementação"},

      {TITLE_EXPORT_SUCCESS, 
          "Exportação do Planejamento de Sistema Bem-sucedida"},

      {TITLE_IMPORT_SUCCESS, 
          "Importação do Planejamento de Sistema Bem-sucedida"},

      {TITLE_ACTION_REQUIRED, 
          "Ação Necessária"},

      {TITLE_DEPLOY_CANCELED_KILL, 
          "Cancelar Implementação"},

/*messages for various syplan requests*/
      {MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, 
          "          Nenhum sistema gerenciado ativo localizado.\n\nOs sistemas gerenciados devem estar ativos para a criação do planejamento de sistema. "},

      {MSGTXT_CREATE_COMPLETE, 
          "          A criação do planejamento de sistema {0} baseada no sistema gerenciado {1} foi bem-sucedida."},

      {MSGTXT_CMD_FAILURE, 
          "          Mensagem de Falha: {0}"},

      {MSGTXT_GENERIC_ERROR, 
          "          Ocorreu um erro inesperado ao tentar desempenhar essa ação. Tente a ação novamente. Se o erro persistir, entre em contato com o representante de suporte do software."},

      {MSGTXT_BUILDING_MEDIALIST, 
          "          Construindo lista de dispositivos de mídia"},

      {MSGTXT_EXPORT_BROWSER_INTRO, 
          "          Clique no link abaixo para exportar o arquivo do planejamento de sistema para esse computador do HMC.  Clique no botão OK depois que o salvamento for concluído."},

      {MSGTXT_IMPORT_BROWSER_INTRO, 
          "          Selecione o arquivo do planejamento de sistema para importar desse computador para o HMC."},

      {MSGTXT_IMPORT_BROWSER_ERROR, 
          "          Erro ao ler o arquivo de planejamento do sistema {0} neste computador."},

      {MSGTXT_EXPORT_BROWSER_ERROR, 
          "          Erro ao ler o arquivo de planejamento do sistema {0} no HMC."},

      {MSGTXT_EXPORT_COMPLETE, 
          "          A exportação de {0} para {1} foi bem-sucedida."},

      {MSGTXT_IMPORT_COMPLETE, 
          "          A importação do arquivo {0} foi bem-sucedida."},

      {MSGTXT_REMOVE_COMPLETE, 
          "          O planejamento de sistema {0} foi removido com êxito."},

      {MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, 
          "          Nenhum sistema gerenciado ativo localizado.\n\nOs sistemas gerenciados devem estar ativos para a implementação do planejamento de sistema."},

      {MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, 
          "          Todos os itens desse planejamento foram implementados anteriormente. Clicar em OK irá fechar o Assistente de Implementação de Planejamento de Sistema."},

      {MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, 
          "          Nenhum item foi verificado para implementação. Pelo menos um item da tabela deve ser verificado para implementação para continuar. "},

      {MSGTXT_DEPLOY_NO_SYSPLAN, 
          "          Nenhum planejamento de sistema localizado."},

      {MSGTXT_GENERIC_BUSY, 
          "          Aguarde até que o comando conclua o processamento."},

      {MSGTXT_GENERIC_REQUIRED, 
          "Campo obrigatório "},

      {MSGTXT_SAVE_OS_COMPLETE, 
          "          Configurações de ambiente operacional modificado foram salvas com êxito no planejamento de sistema {0}."},

      {MSGTXT_SAVE_QUESTION, 
          "          Você modificou as configurações do ambiente operacional. Deseja salvar as modificações para um planejamento de sistema?"},

      {MSGTXT_OS_DEPLOY_CONFIRM, 
          "          O processo de instalação de ambientes operacionais pode sobrescrever dados no sistema gerenciado. Deseja continuar a implementação?"},

      {MSGTXT_SYSPLAN_BAD_START_CHAR, 
          "          O nome do planejamento de sistema especificado começa com um caractere impróprio. Os caracteres . e - não pode ser usado no início. Remova o caractere e tente novamente. "},

      {MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,
          "          A descrição do planejamento de sistema especificado começa com um caractere impróprio. Remova o caractere e tente novamente. "},

      {MSGTXT_FIELD_BAD_START_CHAR,
          "          O valor especificado começa com um caractere impróprio. Remova o caractere e tente novamente. "},

      {MSGTXT_SYSPLAN_NAME_EXISTS, 
          "          O nome do planejamento de sistema já existe. Especifique um nome diferente e tente novamente. "},

      {MSGTXT_SYSTEM_PLAN_FILE_LABEL, 
          "          Arquivo de planejamento de sistema: "},

      {MSGTXT_FIELD_BAD_QUOTE_CHAR, 
          "          O valor especificado contém um caractere '''.  Remova o caractere e tente novamente. "},

      {MSGTXT_REMOVE_RESOURCE_COMPLETE, 
          "          O recurso de instalação {0} foi removido com êxito."},

      {MSGTXT_ADD_RESOURCE_COMPLETE, 
          "          O recurso de instalação {0} foi incluído com êxito."},

      {MSGTXT_CUSTOMIZE_OS_LINUX_YES, 
          "          Elementos adicionais de software IBM serão incluídos com cada instalação do ambiente operacional Linux. Para obter informações adicionais, clique no botão Ajuda nesta página. "},

      {MSGTXT_ACTION_REQUIRED, 
          "          Ação necessária: {0}"},

      {MSGTXT_GENERIC_INVALID, 
          "          O campo possui caracteres inválidos"},

      {MSGTXT_DEPLOY_KILL, 
          "          Deseja parar a etapa atual de implementação do ambiente operacional em andamento?"},
      
/*dialog titles*/
      {VIEW_PLAN_TITLE, 
          "Visualizar Planejamento de Sistema"},

      {ADD_RESOURCE_TITLE,
          "Incluir Recurso de Instalação"},

      {REMOVE_RESOURCE_TITLE,
          "Remover Recurso de Instalação"},

      {CREATE_PLAN_TITLE,
          "Criar Planejamento de Sistema"},

      {CREATE_PLAN_DEFAULT_DESC,
          "          Planejamento de sistema criado a partir de {0}"},
      
      {SAVE_OS_INSTALL_TITLE,
          "Salvar Configurações do Ambiente Operacional"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Implements the one abstract method of ListResourceBundle. The superclass calls it when it
     * first needs a key and copies the rows into its own lookup, so changes made to the array
     * after that point are not seen by getString.
     */
    @Override
    public Object[][] getContents()  {
        // Returns the shared static array itself rather than a copy, so every call and every
        // instance see the same table.
        return _contents;

    }
    /**
     * Static, so the class name can be read without an instance or a bundle lookup; it returns the
     * myName literal unchanged.
     */
    public static String getName() {
        return myName;
    }
}
