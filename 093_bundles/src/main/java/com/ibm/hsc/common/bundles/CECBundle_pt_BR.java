/*
 * Supplies the Brazilian Portuguese display text for a systems-management console. The text covers
 * labels, flyover help, state names, confirmations, progress notes and error messages for managed
 * systems and frames, power control, password updates, profile backup and restore, on-demand
 * capacity activation, service processor failover, utilization data and virtual switches. All of
 * it sits in one static table of key and translated value. The inherited ResourceBundle machinery
 * calls getContents to read that table and then answers lookups by key, so callers reach the text
 * only through the bundle API. A static method reports the bundle's fully qualified class name as
 * a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied; getObject, getString and
 * getKeys come from the base classes. The class name ends in the _pt_BR suffix that
 * ResourceBundle.getBundle tries for a Portuguese/Brazil locale. A key missing here falls back
 * through parent bundles, such as one ending in _pt and then the bare base name, where those
 * exist, and getString throws MissingResourceException only when no bundle in that chain has the
 * key. No constructor is declared, so getBundle creates instances through the implicit public
 * no-argument one; declaring only a constructor with parameters would stop that.
 */
public class CECBundle_pt_BR extends ListResourceBundle {
	/**
	 * Each row holds exactly two elements, a String key and its String value, and row order has no
	 * effect on lookup. Values with numbered placeholders are patterns in the
	 * java.text.MessageFormat style, where the number is the argument position.
	 * UNLIMITED_UTILITY_COD_CONFIRM_OPTION2, for example, uses {4} and {5}, so it needs an
	 * argument array of at least six; given fewer, MessageFormat writes the placeholder back
	 * unchanged. A single quote opens literal text in MessageFormat, which is why a title writes
	 * ''{0}'' so that "sys1" renders as 'sys1'. Values joined with + fold into one constant, and
	 * the spaces at each seam keep the words apart.
	 */
	static final Object[][] _contents = {
		// Shared CEC/Frame Property Dialog strings
		// For property "WLM Group", pick one from list of available wlm groups
		{ "WLM_GROUP", "Grupos de Gerenciamento de Carga de Trabalho" },

		// CEC Property Dialog strings
		{ "SERIAL_NUMBER", "N\u00famero de S\u00e9rie" },
		{ "MODEL_TYPE", "Modelo/Tipo" },
		{ "MODE", "Modo" },
		{ "CAPABILITY", "Capacidade" },
		{ "MACHINE_PROPERTIES", "Propriedades" },
		{ "PLEASE_STANDBY", "Aguarde." },
		{ "STATE", "Estado" },
		{ "POWER_ON_MODE", "Op\u00e7\u00f5es para Ligar" },

		// Strings for CecPropertyDialog flyovers
		{ "SYSTEM", "Sistema" },
		{ "FRAME", "Quadro" },
		{ "FRAME_NUMBER", "N\u00famero do Quadro" },
		{ "POWER_ON", "Ligar" },
		{ "POWER_ON_FLYOVER", "Ligar Sistema" },
		{ "POWER_OFF", "Desligado" },
		{ "NORMAL_POWER_OFF", "Desligar - Normal" },
		{ "FAST_POWER_OFF", "Desligar - R\u00e1pido" },
		{ "POWER_OFF_MANAGED_SYSTEM", "Desligar Sistema Gerenciado" },
		{ "POWER_OFF_FLYOVER", "Desligar Sistema" },
		{ "DELETE_FLYOVER", "Excluir Objeto" },
		{ "REMOVE_CONNECTION", "Reconfigurar ou Remover Conex\u00e3o" },
		{ "REMOVE_CONNECTION_FLYOVER", "Reconfigurar ou Remover Conex\u00e3o" },
		{ "REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} Falhou na Reconfigura\u00e7\u00e3o/Remo\u00e7\u00e3o da Conex\u00e3o do Sistema Gerenciado: {1}" },
		{ "REMOVE_CONNECTION_SYS_EVENT", "{0} Conex\u00e3o do Sistema Gerenciado Reconfigurada/Removida: {1}" },

		{ "BACKUP_NVRAM", "NVRAM de Backup" },
		{ "RENAME", "Renomear" },
		{ "CEC_STATE_NOT_AVAILABLE", "N\u00e3o Dispon\u00edvel" },
		{ "CEC_STATE_RECOVERY", "Recupera\u00e7\u00e3o" },
		{ "CEC_READY", "Em Opera\u00e7\u00e3o" },
		{ "CEC_DISABLED", "Desativado" },
		{ "CEC_NO_POWER", "Desligado" },
		{ "CEC_UNDEFINED", "Indefinido" },
		{ "CEC_BOOTING", "Inicializa\u00e7\u00e3o em Andamento" },
		{ "CEC_INITIALIZING", "Inicializando" },
		{ "CEC_STOPPED", "Parado" },
		{ "CEC_RUNNING", "Executando" },
		{ "CEC_POWERING_OFF", "Desligando" },
		{ "CEC_OPEN_FIRMWARE", "Open Firmware" },
		{ "CEC_VALID", "V\u00e1lido" },
		{ "CEC_INVALID", "Inv\u00e1lido" },
		{ "CEC_ERROR", "Erro" },
		{ "CEC_NOT_READY", "N\u00e3o Pronto" },
		{ "CEC_INCOMPLETE", "Incompleto" },
		{ "CEC_NO_CONNECTION", "Sem Conex\u00e3o" },
		{ "CEC_AUTH_FAILED", "Falha na Autentica\u00e7\u00e3o" },
		{ "CEC_AUTH_PENDING", "Autentica\u00e7\u00e3o Pendente - Atualiza\u00e7\u00f5es de Senha Requeridas" },
		{ "CEC_STANDBY", "Em Espera" },
		{ "CEC_ON_DEMAND_RECOVERY", "Recupera\u00e7\u00e3o On Demand" },
		{ "FRAME_1BOOTING_1UNKNOWN", "Iniciando/Desconhecido" },
		{ "FRAME_1STNDBY_1BOOTING", "Em Espera/Iniciando" },
		{ "FRAME_BOTH_STNDBY", "Em Espera/Em Espera" },
		{ "FRAME_1STNDBY_1NA", "Em Espera/Indispon\u00edvel" },
		{ "FRAME_NUM_CHANGE_PENDING", "N\u00famero de Quadro Pendente" },
		{ "BPA_H", "BPA (Sistema H)" },
		{ "BPA_IH", "BPA (um IH)" },
		{ "BPA_PMU", "PMU - Hitach SRX" },
		{ "BPA_IO_ONLY", "BPA (Quadro Somente ES)" },
		{ "VIRTUAL_ADAPTER", "Adaptador Virtual" },
		{ "BRIDGE_ADAPTER", "Adaptador de Ponte" },
		{ "RELEASE_LOCK_NO_ACTION", "Nenhum bloqueio foi detectado- nenhuma a\u00e7\u00e3o foi executada." },

		//Properties information
		{ "INSTALLED_MEMORY", "Mem\u00f3ria Instalada (MB)" },
		{ "IO_DRAWER_COUNT", "N\u00famero de Unidades de E/S" },
		{ "INSTALLED_CPU", "CPUs Instaladas" },
		{ "POWER_OFF_POLICY", "Pol\u00edtica para Desligar" },
		{ "POWER_OFF_POLICY_DESC", "Desligue o sistema depois que todas as parti\u00e7\u00f5es l\u00f3gicas estiverem desativadas." },
		{ "SMP_CAPABLE", "Compat\u00edvel com Parti\u00e7\u00e3o de Sistema Completo" },
		{ "LPAR_CAPABLE", "Compat\u00edvel com LPAR" },
		{ "LPAR_COMPATIBILITY_CAPABLE", "Compat\u00edvel com Modo de Compatibilidade do Processador da Parti\u00e7\u00e3o" },
		{ "SMP_MODE", "Parti\u00e7\u00e3o de Sistema Completo" },
		{ "PARTITION_MODE", "Parti\u00e7\u00e3o" },

		//Discovered Systems Table options
		{ "CEC_PRIORITY_OPTION", "prioridade dos sistemas gerenciados" },
		{ "BACKUP_PRIORITY_OPTION", "prioridade de backup" },
		{ "FULL_RESTORE_OPTION", "restaura\u00e7\u00e3o completa" },

		//Error Strings
		{ "WEBSM_CREATE_CEC_ERROR", "Erro de Cria\u00e7\u00e3o dos Sistemas Gerenciados" },
		{ "WEBSM_CREATE_CEC_ERROR_MESSAGE", "Imposs\u00edvel Redescobrir os Sistemas Gerenciados.\n\n" },
		{ "WEBSM_GETHOST_ERROR_MESSAGE", "Imposs\u00edvel determinar o nome do host do servidor." },
		{ "WEBSM_POWER_ON_ERROR_MESSAGE", "Imposs\u00edvel ligar o sistema.\n\n" },
		{ "POWER_ON_FAILURE_SYS_EVENT", "{0} Falha ao Ligar {1}" },
		{ "POWER_ON_SYS_EVENT", "{0} Ligando {1}" },
		{ "POWER_OFF_FAILURE_SYS_EVENT", "{0} Falha ao Desligar {1}" },
		{ "FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} Falha no Desligar R\u00e1pido de {1}" },
		{ "POWER_OFF_SYS_EVENT", "{0} Desligando {1}" },
		{ "FAST_POWER_OFF_SYS_EVENT", "{0} Desligando Rapidamente {1}" },
		{ "WEBSM_POWER_OFF_ERROR_MESSAGE", "Imposs\u00edvel desligar o sistema.\n\n" },
		{ "WEBSM_REBUILD_CEC_ERROR", "Erro de Reconstru\u00e7\u00e3o dos Sistemas Gerenciados" },
		{ "WEBSM_RELEASE_LOCK_ERROR", "Erro de Libera\u00e7\u00e3o do Bloqueio" },
		{ "WEBSM_DELETE_CEC_ERROR_MESSAGE", "Imposs\u00edvel remover a m\u00e1quina.\n\n" },
		{ "DELETE_CEC_FAILURE_SYS_EVENT", "{0} Falhou na Exclus\u00e3o do Sistema Gerenciado {1}" },
		{ "DELETE_CEC_SYS_EVENT", "{0} Excluiu o Sistema Gerenciado {1}" },
		{ "WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Imposs\u00edvel Reconstruir o Sistema Gerenciado.\n\n" },
		{ "WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Falha na Libera\u00e7\u00e3o do Bloqueio" },

		// Rebuild managed system
		{ "REBUILD_CEC", "Reconstruir Sistema Gerenciado" },

		//Update passwords
		{ "UPDATE_PASSWORD_CEC", "Atualizar Senha dos Sistemas Gerenciados" },
		{ "UPDATE_PASSWORD_FRAME", "Atualizar Senha do Quadro Gerenciado" },
		{ "UPDATE_PASSWORD_CEC_MSG", "Atualizar Senha de Sistema Gerenciado. Aguarde." },
		{ "UPDATE_PASSWORD_FRAME_MSG", "Atualizar Senha de Quadro Gerenciado. Aguarde." },

		// Update passwords error messages
		{ "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Erro de Incompatibilidade de Senhas de Acesso do HMC" },
		{ "PLATFORM_PASSWDS_MISMATCH_ERROR", "A Nova Senha de Acesso do HMC e Verificar Senha de Acesso do HMC n\u00e3o correspondem. Digite senhas correspondentes para prosseguir." },
		{ "ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Erro de Incompatibilidade de Senhas do ASM" },
		{ "ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "Nova Senha Geral do ASM e Verificar Senha Geral do ASM n\u00e3o correspondem.  Digite senhas correspondentes para prosseguir." },
		{ "ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "Nova Senha do Administrador do ASM e Verificar Senha do Administrador do ASM n\u00e3o correspondem.  Digite senhas correspondentes para prosseguir." },
		{ "UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Atualizar Senha - Senha Incorreta" },
		{ "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "A Senha de Acesso do HMC foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser conclu\u00edda. Voc\u00ea deve cancelar o di\u00e1logo Atualizar Autentica\u00e7\u00e3o de Senha Pendente e selecionar novamente este objeto gerenciado para prosseguir." },
		{ "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "A Senha de Acesso do HMC Atual especificada est\u00e1 incorreta. Insira a Senha de Acesso do HMC Atual correta para prosseguir." },
		{ "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "A Senha de Acesso do HMC especificada est\u00e1 incorreta. Insira a Senha de Acesso do HMC correta para efetuar login." },
		{ "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "A Senha Geral do ASM foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser conclu\u00edda. Voc\u00ea deve cancelar o di\u00e1logo Atualizar Autentica\u00e7\u00e3o de Senha Pendente e selecionar novamente este objeto gerenciado para prosseguir." },
		{ "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "A Senha do Administrador do ASM foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser conclu\u00edda. Voc\u00ea deve cancelar o di\u00e1logo Atualizar Autentica\u00e7\u00e3o de Senha Pendente e selecionar novamente este objeto gerenciado para prosseguir." },
		{ "UPDATE_PASSWD_INVALID_ERROR_TITLE", "Atualizar Senha - Senha Inv\u00e1lida" },
		{ "UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "A Senha de Acesso do HMC especificada \u00e9 inv\u00e1lida. A nova senha deve ter ao menos 4 e no m\u00e1ximo 64 caracteres. Insira a senha novamente para prosseguir." },
		{ "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "A Senha Geral do ASM especificada \u00e9 inv\u00e1lida. A nova senha deve ter ao menos 4 e no m\u00e1ximo 64 caracteres. Insira a senha novamente para prosseguir." },
		{ "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "A Senha do Administrador do ASM especificada \u00e9 inv\u00e1lida. A nova senha deve estar em conformidade com as seguintes regras: ... TBD ... Insira novamente a Nova Senha do Administrador do ASM para prosseguir." },
		{ "UPDATE_PASSWD_ERROR_TITLE", "Erro de Atualiza\u00e7\u00e3o de Senha" },
		{ "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "Ocorreu um erro ao tentar atualizar a Senha de Acesso do HMC. Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este di\u00e1logo e selecionando novamente estes sistemas gerenciados e suas tarefas de Atualizar Senha dos Sistemas Gerenciados." },
		{ "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "Ocorreu um erro ao tentar atualizar a Senha do Administrador do ASM. Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este di\u00e1logo e selecionando novamente estes sistemas gerenciados e suas tarefas de Atualizar Senha dos Sistemas Gerenciados." },
		{ "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "Ocorreu um erro ao tentar atualizar a Senha Geral do ASM. Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este di\u00e1logo e selecionando novamente estes sistemas gerenciados e suas tarefas de Atualizar Senha dos Sistemas Gerenciados." },

		//Rebuild CEC
		{ "RECOVER_PARTITION_DATA", "Recuperar Dados da Parti\u00e7\u00e3o" },
		{ "REDISCOVER_CEC_MSG", "Nenhuma outra tarefa pode ser executada \ndurante a reconstru\u00e7\u00e3o da m\u00e1quina.\n\nTem certeza de que deseja reconstruir\nesta m\u00e1quina?\n\n" },

		// CPU Status
		{ "CPU_NOT_PRESENT", "Ausente" },
		{ "CPU_SYSTEM_CONFIGURED", "Configurado pelo Sistema" },
		{ "CPU_SYSTEM_DECONFIGURED", "Desconfigurado pelo Sistema" },
		{ "CPU_CUSTOMER_CONFIGURED", "Configurado pelo Usu\u00e1rio" },
		{ "CPU_CUSTOMER_DECONFIGURED", "Desconfigurado pelo Usu\u00e1rio" },
		{ "CPU_NOT_LICENSED", "N\u00e3o Licenciado" },
		{ "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "N\u00e3o Licenciado Configurado pelo Sistema" },
		{ "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "N\u00e3o Licenciado Desconfigurado pelo Sistema" },
		{ "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "N\u00e3o Licenciado Configurado pelo Usu\u00e1rio" },
		{ "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "N\u00e3o Licenciado Desconfigurado pelo Usu\u00e1rio" },
		{ "CPU_STATUS_GOOD", "Bom" },
		{ "CPU_STATUS_UNKNOWN", "Desconhecido" },

		// DisconnectHmc
		{ "DISCONNECT_ANOTHER_HMC_TITLE", "Desconectar Outro HMC" },
		{ "DISCONNECT_HMC_WARNING", "Tem certeza de que deseja desconectar este HMC? \n{0} \nEssa ser\u00e1 uma desconex\u00e3o for\u00e7ada do HMC e interromper\u00e1 as tarefas do HMC em rela\u00e7\u00e3o a esse sistema gerenciado." },
		{ "DISCONNECT_HMC_FAILURE", "Falha de desconex\u00e3o do HMC: Nome do usu\u00e1rio={0} falhou ao desconectar HmcMTMS={1} no CEC: {2}." },
		{ "DISCONNECT_HMC_SUCCESS", "Desconex\u00e3o do HMC com \u00eaxito: Nome do usu\u00e1rio={0} obteve \u00eaxito ao desconectar HmcMTMS={1} no CEC: {2}." },
		{ "DISCONNECT_HMC_NA", "N\u00e3o Dispon\u00edvel" },

		// CecPropertyDialog, View/Modify Tasks
		{ "RELEASE_LOCK", "Liberar Bloqueio do Console" },
		{ "RELEASE_LOCK_MSG", "O bloqueio atualmente pertence a {0}.\nDeseja liberar o bloqueio?" },

		{ "VIEW", "Visualizar" },
		{ "MODIFY", "Modificar" },

		{ "CEC_MODIFY", "Modificar M\u00e1quina" },
		{ "DELETE_CEC", "Remover a M\u00e1quina" },
		{ "DELETE_CEC_MSG", "Voc\u00ea precisar\u00e1 desconectar o cabo serial \nap\u00f3s a opera\u00e7\u00e3o de exclus\u00e3o.\n\nTem certeza de que deseja remover\nesta m\u00e1quina?\n\n" },
		{ "SERIAL_CABLE_DISCONNECT_MSG", "Desconecte o cabo serial." },

		// Error message for blank CEC Name
		{ "NAME_REQUIRED", "O nome n\u00e3o pode estar em branco." },
		{ "NAME_TOO_LONG", "O nome n\u00e3o pode ter mais de {0} caracteres." },
		{ "INCORRECT_VALUE", "Valor incorreto" },
		{ "INCORRECT_ID", "ID Incorreto: {0}" },

		{ "INVALID_RESERVED_UNITS", "As unidades de processamento reservadas n\u00e3o podem ser iguais ou maiores que as unidades de processamento m\u00e1ximas." },
		{ "INVALID_RESERVED_UNITS_TITLE", "Unidades de Processamento Reservadas Inv\u00e1lidas" },

		{ "ILLEGAL_CHARACTER", "O nome cont\u00e9m os seguintes caracteres ilegais: {0}" },

		{ "INVALID_POOL_NAME_TITLE", "Nome do Grupo Inv\u00e1lido" },

		// strings for CreateLPARWizard
		{ "CREATING_PARTITION", "Criando a Parti\u00e7\u00e3o {0}.\nAguarde." },
		{ "CREATE_PARTITION_ERROR", "Erro de Cria\u00e7\u00e3o da Parti\u00e7\u00e3o" },
		{ "CREATE_PARTITION_WIZARD", "Assistente para Criar Lpar" },
		{ "CREATING_SYSPROFILE", "Criando o Perfil do Sistema {0}.\nAguarde." },

		// strings for RestoreProfileDialog
		{ "PROFILE_DATA", "Dados do Perfil" },
		{ "RESTORE", "Restaurar" },
		{ "INITIALIZE", "Inicializar" },
		{ "BACKUP", "Backup" },
		{ "REMOVE", "Remover" },
		{ "RESTORE_PROFILE_DATA", "Restaurar Dados do Perfil" },
		{ "INITIALIZE_PROFILE_DATA", "Inicializar Dados do Perfil" },
		{ "BACKUP_PROFILE_DATA", "Fazer Backup dos Dados do Perfil" },
		{ "REMOVE_PROFILE_DATA", "Remover Dados do Perfil" },
		{ "HCA_NOT_MANAGED", "O adaptador {0} n\u00e3o \u00e9 gerenciado pelo HMC. Voc\u00ea n\u00e3o pode configurar o dispositivo a partir do HMC neste momento." },
		{ "HCA_ERROR", "Foi detectado um erro de hardware para o adaptador {0}. Voc\u00ea n\u00e3o pode configurar o dispositivo neste momento. Entre em contato com o fornecedor de servi\u00e7o." },

		// Restore Profile Data
		{ "RESTORE_PROFILE_DATA_ERROR", "Erro de Restaura\u00e7\u00e3o de Dados do Perfil" },

		// Initialize Profile Data
		{ "INITIALIZE_PROFILE_DATA_ERROR", "Erro de Inicializa\u00e7\u00e3o de Dados do Perfil" },

		// Backup Profile Data
		{ "BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Foi feito backup de dados de perfil do CEC {0} para o arquivo {1}." },
		{ "BACKUP_PROFILE_DATA_ERROR", "Erro de Backup de Dados do Perfil" },

		// Remove Profile Data
		{ "REMOVE_PROFILE_DATA_ERROR", "Erro de Remo\u00e7\u00e3o de Dados do Perfil" },

		{ "RESTORE_PROFILE_DATA_MSG", "Restaurando os dados do perfil com o arquivo {0}. \nEsta opera\u00e7\u00e3o pode demorar alguns minutos, dependendo de sua configura\u00e7\u00e3o. Aguarde." },

		{ "INITIALIZE_PROFILE_DATA_MSG", "Inicializando dados do perfil do Sistema Gerenciado {0}. \nAguarde." },
		{ "INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Voc\u00ea est\u00e1 prestes a inicializar os dados do perfil do seguinte Sistema Gerenciado:\n\n{0}\n\nIsso excluir\u00e1 todos os perfis do sistema, parti\u00e7\u00f5es e perfis LPAR definidos para o Sistema Gerenciado.\nDeseja continuar? " },

		{ "BACKUP_PROFILE_DATA_MSG", "Fazendo backup dos dados do perfil para {0} \npara o arquivo {1}. \nAguarde." },

		// strings for CecPropertyDialog
		{ "SURVEILLANCE_POLICY", "Pol\u00edtica de Supervis\u00e3o" },
		{ "SURVEILLANCE_POLICY_DESC", "Pol\u00edtica de Supervis\u00e3o do Service Processor" },

		// strings for RestoreProfileDialog
		{ "BACKUP_PROFILE_DATA_ERR_MSG", "Falha ao fazer backup dos dados do perfil {0} para o arquivo {1}." },
		{ "CREATE_PARTITION_ERR_MSG", "Falha ao criar a parti\u00e7\u00e3o {0} no Sistema Gerenciado {1}." },
		{ "REMOVE_PROFILE_DATA_ERR_MSG", "Falha ao remover o arquivo de backup {0} do Sistema Gerenciado {1}." },
		{ "INITIALIZE_PROFILE_DATA_ERR_MSG", "Falha ao inicializar os dados do perfil no Sistema Gerenciado {0}." },
		{ "RESTORE_PROFILE_DATA_ERR_MSG", "Falha ao restaurar o Sistema Gerenciado {0} do arquivo de backup {1} com {2}." },
		{ "NO_SELECTION_ERR_MSG", "Um arquivo de backup, do qual restaurar, deve ser selecionado." },
		{ "BACKUP_FILE_NAME_REQUIRED", "Um nome para o arquivo de backup deve ser digitado." },
		{ "OVERWRITE_BACKUP_MESSAGE", "O arquivo de backup j\u00e1 existe. Deseja sobrescrever o arquivo existente?" },

		// strings for BackupProfileDataDialog
		{ "BACKUP_PROFILE_DATA_WARNING", "Aviso de Backup de Dados do Perfil" },
		{ "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "O nome do arquivo \"{0}\" est\u00e1 reservado para o arquivo de backup padr\u00e3o. Digite um novo nome." },

		// Flyovers for CecPropertyDialog
		{ "NAME_HELP", "O nome do Sistema Gerenciado. Pode ser um nome\nfornecido pelo usu\u00e1rio ou o n\u00famero de s\u00e9rie da m\u00e1quina." },
		{ "SERIAL_NUMBER_HELP", "O n\u00famero de s\u00e9rie do Sistema Gerenciado." },
		{ "MODEL_TYPE_HELP", "O modelo do Sistema Gerenciado. " },
		{ "CAPABILITY_HELP", "O recurso do Sistema Gerenciado.\nUm sistema pode ser configurado na Parti\u00e7\u00e3o de Sistema Completo, LPAR ou NUMA." },
		{ "STATE_HELP", "O estado do Sistema Gerenciado.\nUm sistema pode estar em um dos seguintes estados: \n\n     Em Opera\u00e7\u00e3o - O sistema gerenciado est\u00e1 ligado e funcionando normalmente.\n\n     Desligado - O sistema gerenciado est\u00e1 desligado. \n\n     Inicializando - O sistema gerenciado est\u00e1 ligado e inicializando.\n     A inicializa\u00e7\u00e3o pode demorar at\u00e9 uma hora, dependendo da configura\u00e7\u00e3o de \n     reinicializa\u00e7\u00e3o e do hardware do sistema gerenciado. \n\n     Recupera\u00e7\u00e3o - Os dados do perfil e da parti\u00e7\u00e3o armazenados no sistema gerenciado\n     est\u00e3o corrompidos. Na \u00e1rea Conte\u00fado, selecione o \u00edcone do sistema gerenciado\n     e escolha 'Recuperar Dados da Parti\u00e7\u00e3o' do menu. \n\n     Erro - O sistema operacional ou o hardware do sistema gerenciado est\u00e1\n     detectando erros. Leia o painel do operador do sistema gerenciado. \n\n     Sem conex\u00e3o - O HMC n\u00e3o pode entrar em contato com o sistema gerenciado.\n     Para restaurar a conex\u00e3o, primeiro exclua o sistema gerenciado da \u00e1rea\n     Navega\u00e7\u00e3o, real\u00e7ando o \u00edcone do sistema gerenciado, selecionando\n     Excluir no menu e seguindo as instru\u00e7\u00f5es de exclus\u00e3o.\n     Em seguida, reconecte ao sistema gerenciado verificando se as\n     conex\u00f5es de cabo est\u00e3o firmes.\n\n     Incompatibilidade de Vers\u00e3o - O n\u00edvel do Service Processor do sistema gerenciado \u00e9\n     superior ao n\u00edvel do c\u00f3digo do HMC. Entre em contato com o representante de servi\u00e7o\n     para fazer o upgrade de seu n\u00edvel do HMC, de forma que os n\u00edveis correspondam. \n\n     Incompleto - O HMC n\u00e3o pode reunir informa\u00e7\u00f5es completas sobre parti\u00e7\u00e3o,\n     perfil ou recurso do sistema gerenciado. Na \u00e1rea\n     Conte\u00fado, realce o \u00edcone do sistema gerenciado e selecione\n     'Reconstruir Sistema Gerenciado' no menu. " },
		{ "MODE_HELP", "O recurso do Sistema Gerenciado.\nUm sistema pode ser ligado para Parti\u00e7\u00e3o de Sistema Completo ou Parti\u00e7\u00e3o." },
		{ "MEMORY_HELP", "A configura\u00e7\u00e3o da mem\u00f3ria do Sistema Gerenciado." },
		{ "IO_HELP", "A configura\u00e7\u00e3o de E/S do Sistema Gerenciado." },
		{ "PROCESSOR_HELP", "A configura\u00e7\u00e3o do processador do Sistema Gerenciado." },
		{ "OP_PANEL_HELP", "O conte\u00fado do Painel do Operador do Sistema Gerenciado." },
		{ "INSTALLED_CPU_HELP", "O n\u00famero de processadores instalados no Sistema Gerenciado." },
		{ "INSTALLED_MEMORY_HELP", "A quantidade de mem\u00f3ria instalada no Sistema Gerenciado." },
		{ "POWER_OFF_HELP", "Pol\u00edtica para desligar o Sistema Gerenciado.\nSe selecionado, o Sistema Gerenciado deve ser desligado quando a \u00faltima parti\u00e7\u00e3o\nl\u00f3gica for desligada pelo usu\u00e1rio." },
		{ "SURVEILLANCE_POLICY_HELP", "Essa pol\u00edtica indica se o Common Service Processor executa\numa opera\u00e7\u00e3o de supervis\u00e3o para determinar se o Hardware System Console\nainda est\u00e1 ativo." },

		// strings for profile name verification
		{ "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "O nome de dados do perfil de backup deve iniciar com caractere num\u00e9rico ou alfab\u00e9tico." },
		{ "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "O nome de dados do perfil de backup pode conter caracteres alfanum\u00e9ricos do ingl\u00eas e n\u00e3o deve conter os caracteres /, \\, \', ,, ;, espa\u00e7os em branco ou \", nem iniciar com um ponto." },

		{ "NO_CEC_FOUND", "Nenhum objeto foi localizado no banco de dados.\n\n" +
		  "Os poss\u00edveis problemas e solu\u00e7\u00f5es s\u00e3o:\n\n1. O banco de dados est\u00e1 sendo preenchido no momento.\n" +
		  "   O(s) objeto(s) deve(m) aparecer automaticamente quando o banco de dados est\u00e1 totalmente\n" +
		  "   preenchido ou voc\u00ea pode tentar novamente mais tarde, clicando em Recarregar.\n" +
		  "2.  H\u00e1 um problema com a conex\u00e3o entre o Console e o Sistema Gerenciado.\n" +
		  "   Verifique se o cabo serial est\u00e1 adequadamente conectado entre o Console e o Sistema Gerenciado." },
		{ "CEC_SP_VERSION_L", "Vers\u00e3o do Service Processor" },
		{ "CEC_SP_VERSION", "Vers\u00e3o do Service Processor" },
		{ "CEC_SP_VERSION_H", "Vers\u00e3o atual do Service Processor" },
		{ "CEC_INCOMPATIBLE", "Incompatibilidade de Vers\u00e3o" },
		{ "ALPAR_LPAR_SMP_CAPABLE", "Compat\u00edvel com LPAR, LPAR e Parti\u00e7\u00e3o de Sistema Completo" },
		{ "LPAR_SMP_CAPABLE", "Compat\u00edvel com LPAR e Parti\u00e7\u00e3o de Sistema Completo" },
		{ "REDISCOVE_CEC_WORKING_MSG", "Reconstrua o sistema gerenciado. \nEsta opera\u00e7\u00e3o pode demorar alguns minutos, dependendo de sua configura\u00e7\u00e3o. Aguarde." },
		{ "CPU_ID", "ID do Processador: " },
		{ "ALPAR_CONFIG", "Parti\u00e7\u00f5es L\u00f3gicas de Autoriza\u00e7\u00e3o" },
		{ "POWERING_ON_SYSTEM", "Ligando o Sistema Gerenciado {0}.\nAguarde." },
		{ "ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Compat\u00edvel com LPAR, DLPAR, LPAR e Parti\u00e7\u00e3o de Sistema Completo de Autoriza\u00e7\u00e3o" },

		// strings for LEDDialog
		{ "LED_CIM_ERROR", "Ocorreu um erro ao chamar o m\u00e9todo CIM" },
		{ "LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "O tipo de LED de aten\u00e7\u00e3o do sistema n\u00e3o \u00e9 suportado. Insira um tipo diferente de LED e tente novamente." },
		{ "LED_IDENTIFY_NOT_SUPPORTED", "O tipo de LED de identifica\u00e7\u00e3o n\u00e3o \u00e9 suportado. Insira um tipo diferente de LED e tente novamente." },
		{ "LED_TYPE_INVALID", "O tipo de LED inserido \u00e9 inv\u00e1lido. Tente novamente." },

		// Common Service Processor
		{ "SERVICE_PROCESSOR", "Service Processor" },

		// VIO servers message
		{ "VIO_FOLLOWING_ERRORS", "Ocorreram os seguintes erros ao recuperar informa\u00e7\u00f5es do servidor VIO:\n\n   {0}" },

		// E/S Slot Properties
		{ "IO_DRAWER", "Unidade de E/S" },
		{ "IO_DRAWERS", "Unidade de E/S" },
		{ "FEDERATION_SWITCH_NODE", "Comutador de Alto Desempenho" },
		{ "FRAME_IO_DRAWERS", "Unidades de E/S da estrutura" },
		{ "FRAME_IO_PWR_OFF_MENU", "Desligar Unidades de E/S" },
		{ "FRAME_IO_PWR_OFF_CONFIRMATION", "Unidades de E/S sem propriet\u00e1rio para o quadro gerenciado {0} ser\u00e3o desligadas. Deseja continuar? " },
		{ "FRAME_IO_UNIT_PWROFF_MSG", "Desligando unidades de E/S para o quadro gerenciado {0}. " },
		{ "FRAME_IO_UNIT_PWROFF_FAILED_MSG", "Falhou ao desligar unidades de E/S para o quadro gerenciado {0}. Visualize os logs de evento do console para obter mais informa\u00e7\u00f5es." },
		{ "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "As unidades de E/S para o quadro gerenciado {0} foram desligadas com \u00eaxito." },

		// Caption for initialize frame table window
		{ "SYSTEMS", "Sistemas" },
		{ "CAGE_NUMBER", "N\u00famero de Gabinete" },

		// Initialize Frame
		{ "INITIALIZE_FRAME_CONFIRM", "Tem certeza de que deseja inicializar o seguinte quadro?" },
		{ "FRAME_INITIALIZE_INFO", "Inicializa\u00e7\u00e3o de Quadro -- Informa\u00e7\u00f5es" },
		{ "FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "Durante o processo de Inicializa\u00e7\u00e3o de Quadro, os sistemas gerenciados no estado Em Opera\u00e7\u00e3o ou Em Espera n\u00e3o foram inicializados. Todos os outros sistemas gerenciados foram inicializados com \u00eaxito.\n\nOs seguintes sistemas gerenciados foram localizados no estado Em Espera ou Em Opera\u00e7\u00e3o:\n\n{0}" },

		// Power Off CEC
		{ "POWER_OFF_SELECT", "Selecione os sistemas a serem desligados na tabela a seguir." },
		{ "FRAME_SYSTEMS", "Sistemas de Quadro" },
		{ "RESET_WARNING", "As parti\u00e7\u00f5es em execu\u00e7\u00e3o no sistema ser\u00e3o descontinuadas repentinamente. Se poss\u00edvel, desligue as parti\u00e7\u00f5es antes de executar uma reinicializa\u00e7\u00e3o do sistema." },
		{ "IO_POWER_OFF_SELECT", "Selecione as Unidades de E/S a serem desativadas na tabela a seguir." },
		{ "DEACTIVATE", "Desativar" },
		{ "REFRESH_FRAME", "Reconstruir" },
		{ "REBUILD_FRAME", "Reconstruir Quadro Gerenciado" },

		// Frame Properties
		{ "FRAME_PROPERTIES", "Propriedades do Quadro Gerenciado: " },

		// CecPropertyDialog Strings
		{ "RESET", "Reconfigurar" },
		{ "OPERATING_SYSTEM", "Sistema Operacional " },
		{ "CEC_RUNTIME_CAP", "Recurso de Tempo de Execu\u00e7\u00e3o" },
		{ "SERVICE_PROCESSOR_RESET", "Reinicializa\u00e7\u00e3o do Service Processor" },

		{ "CEC_MAX_PARTITIONS", "N\u00famero M\u00e1ximo de Parti\u00e7\u00f5es" },
		{ "CEC_MAX_PARTITIONS_H", "N\u00famero m\u00e1ximo de Parti\u00e7\u00f5es que podem ser definidas." },

		// Host Ethernet Adapter Caption
		{ "ADAPTERS", "Adaptadores" },

		{ "SMA_ADAPTER_USAGE", "Uso da Interface de Rede do Comutador" },
		{ "ADAPTER_PAIRS", "Pares de Adaptadores" },
		{ "WINDOW_AVAIL", "Janelas Dispon\u00edveis (por adaptador)" },
		{ "WINDOW_USAGE", "Uso das Janelas (por adaptador)" },
		{ "SMA_ADAPTER_USAGE_HELP", "Os Adaptadores de Interface de Rede do Comutador s\u00e3o listados em pares. A coluna Janelas dispon\u00edveis indica o n\u00famero de janelas dispon\u00edveis para uso. As colunas Nome da Parti\u00e7\u00e3o e Uso das Janelas listam as parti\u00e7\u00f5es que est\u00e3o utilizando os pares de adaptadores e o n\u00famero de janelas utilizadas em cada parti\u00e7\u00e3o." },

		{ "AUTO", "Auto" },
		{ "ONE_G", "1 G" },
		{ "TEN_G", "10 G" },
		{ "TEN_M", "10 Mbps" },
		{ "HUNDRED_M", "100 Mbps" },
		{ "THOUSAND_M", "1 Gbps" },
		{ "TEN_THOUSAND_M", "10 Gbps" },
		{ "UP", "up" },
		{ "DOWN", "down" },
		{ "HALF", "half" },
		{ "FULL", "full" },
		{ "ALL", "Todos" },
		{ "JUMBO_FRAME", "quadro jumbo 9000" },
		{ "NON_JUMBO_FRAME", "quadro n\u00e3o-jumbo 1500" },

		{ "PHYSICAL_PORT_NON_FUNCTIONAL", "n\u00e3o funcional" },
		{ "HEA_CAPABILITY_NOT_FOUND", "O sistema gerenciado n\u00e3o suporta Logical Host Ethernet Adapters." },
		{ "DUPLEX_SPEED_INCOMPATIBILITY", "Half duplex n\u00e3o pode ser definido com configura\u00e7\u00f5es de velocidades de 1 Gbps ou 10 Gbps. Selecione Full duplex." },
		{ "ONEG_SPEED", "A velocidade de uma porta f\u00edsica de 1 Gbps n\u00e3o pode ser configurada para 10 Gbps. Selecione 10 Mbps, 100 Mbps ou 1 Gbps." },
		{ "TENG_SPEED", "A velocidade de uma porta f\u00edsica de 10 Gbps n\u00e3o pode ser configurada para 10 Mbps, 100 Mbps ou 1 Gbps. Selecione 10 Gbps ou Auto." },
		{ "PACKETSIZE_SPEED_INCOMPATIBILITY", "Quadro jumbo (9000 bytes por quadro) n\u00e3o pode ser definido com configura\u00e7\u00f5es de velocidade de 10 Mbps ou 100 Mbps. Selecione quadro n\u00e3o-jumbo (1500 bytes por quadro)." },
		{ "AUTO_INCOMPATIBILITY", "Tanto velocidade como duplex devem estar configurados para Auto ou nenhum deles deve estar configurado para Auto." },
		{ "HEA_NON_FUNCTIONAL", "O estado do HEA selecionado \u00e9 n\u00e3o funcional." },
		{ "ALL_HEA_NON_FUNCTIONAL", "Todos os Host Ethernet Adapters no sistema gerenciado s\u00e3o n\u00e3o funcionais. " },

		{ "SHARED_PROCESSOR_POOL", "Grupo de Processadores Compartilhados" },
		{ "SPP_CAPABILITY_NOT_FOUND", "O sistema gerenciado n\u00e3o suporta grupos de processadores compartilhados." },
		{ "MODIFYING_SPP", "Modificando o grupo de processadores compartilhados {0}. Aguarde." },
		{ "CHANGING_SPP_ID", "Movendo a parti\u00e7\u00e3o para o grupo de processadores compartilhados {0}. Aguarde." },
		{ "SPP_QUERY_ERROR", "Grupo de Processadores Compartilhados - Erro de Consulta" },
		{ "SPP_MODIFICATION_ERROR", "Grupo de Processadores Compartilhados - Erro de Modifica\u00e7\u00e3o" },
		{ "LPAR_MOVE_ERROR", "Grupo de Processadores Compartilhados - Erro de Mover Parti\u00e7\u00e3o" },
		{ "DEFAULT_POOL_ERROR", "N\u00e3o \u00e9 poss\u00edvel modificar os atributos de grupo padr\u00e3o. Selecione outro grupo." },
		{ "SPP_MAX_CAP_NOT_INTEGER", "A capacidade m\u00e1xima informada n\u00e3o representa um n\u00famero inteiro v\u00e1lido." },
		{ "SPP_MAX_CAP_NOT_POSITIVE", "A capacidade m\u00e1xima informada \u00e9 negativa. Digite um n\u00famero inteiro positivo." },

		// Priority choices
		{ "MIN_PRIORITY", "M\u00ednimo (0)" },
		{ "LOW_PRIORITY", "Baixo (63)" },
		{ "DEFAULT_PRIORITY", "Padr\u00e3o (127)" },
		{ "HIGH_PRIORITY", "Alto (191)" },
		{ "MAX_PRIORITY", "M\u00e1ximo (255)" },
		{ "CUSTOM_PRIORITY", "Utilizar entrada da parte abaixo" },

		{ "GET_CECDATABEAN_ERROR_TITLE", "Erro de Obten\u00e7\u00e3o de Informa\u00e7\u00f5es dos Sistemas Gerenciados" },
		{ "GET_CECDATABEAN_ERROR", "Erro ao tentar obter informa\u00e7\u00f5es dos Sistemas Gerenciados" },
		{ "SMA_CAPABLE", "Compat\u00edvel com Transmiss\u00e3o de Mensagens SNI" },
		{ "IOR_CAPABLE", "Compat\u00edvel com Descoberta de Hardware" },
		{ "HCA_CAPABLE", "Recurso Host Channel Adapter L\u00f3gico" },
		{ "HEA_CAPABLE", "Recurso Host Ethernet Adapter L\u00f3gico" },
		{ "NON_FUNCTIONAL", "N\u00e3o Funcional" },

		// CEC Capacity
		{ "CUOD_CAPABLE", "Compat\u00edvel com CoD" },
		{ "OS400_CAPABLE", "Compat\u00edvel com i5/OS" },
		{ "APPLICATION_5250_CAPABLE", "Compat\u00edvel com Aplicativos 5250" },
		{ "HSL_CAPABLE", "Compat\u00edvel com HSL" },
		{ "COD_PROC_CAPABLE", "Compat\u00edvel com Processador" },
		{ "COD_MEM_CAPABLE", "Compat\u00edvel com Mem\u00f3ria" },
		{ "IO_SERVER_CAPABLE", "Compat\u00edvel com o Servidor Virtual de E/S" },
		{ "VIRTUAL_SWITCH_CAPABLE", "Compat\u00edvel com Comutador Virtual" },

		// Memory Table Caption
		{ "PERMANENT", "Permanente" },
		{ "TEMPORARY", "Tempor\u00e1ria" },

		// Restart Info
		{ "MAIN_STORE_PRESERVED", "Armazenamento principal preservado" },
		{ "HARDWARE_RESET_THIS_IPL", "Hardware reconfigurado durante este IPL." },
		{ "CEC_POWER_ON", "Sistemas Gerenciados Ativados" },
		{ "CEC_RE_IPL", "Novo IPL de Sistemas Gerenciados" },
		{ "IPL_TO_STANDBY", "IPL Hypervisor para Espera" },
		{ "IPL_TO_RUNNING", "IPL Hypervisor para Estado de Execu\u00e7\u00e3o" },
		{ "CODE_UPDATED_FROM_LAST_BOOT", "C\u00f3digo atualizado desde a \u00faltima inicializa\u00e7\u00e3o" },
		{ "FSP_CONTROL_STORE_PRESERVED", "Armazenamento de controle do Service Processor preservado." },

		// Processor, memory and I/O unit information errors
		{ "GET_PROC_TABLE_ERROR_TITLE", "Erro de Obten\u00e7\u00e3o de Informa\u00e7\u00f5es do Processador" },
		{ "GET_PROC_TABLE_ERROR", "Imposs\u00edvel obter informa\u00e7\u00f5es do processador para este sistema gerenciado." },
		{ "GET_MEM_TABLE_ERROR_TITLE", "Erro de Obten\u00e7\u00e3o de Informa\u00e7\u00f5es de Mem\u00f3ria" },
		{ "GET_MEM_TABLE_ERROR", "Imposs\u00edvel obter informa\u00e7\u00f5es de mem\u00f3ria para este sistema gerenciado." },
		{ "GET_IODRAWER_HASH_ERROR_TITLE", "Erro de Obten\u00e7\u00e3o de Informa\u00e7\u00f5es da Unidade de E/S" },
		{ "GET_IODRAWER_HASH_ERROR", "Imposs\u00edvel obter informa\u00e7\u00f5es da Unidade de E/S." },

		{ "NO_OVERRIDE", "Nenhuma substitui\u00e7\u00e3o" },
		{ "SLOW", "Lento" },
		{ "FAST", "R\u00e1pido" },
		{ "CEC_PROPERTY_DIALOG_TITLE", "Di\u00e1logo Propriedade do Sistema Gerenciado ''{0}''" },

		{ "SHARED", "Compartilhado" },
		{ "DEDICATED", "Dedicado" },

		// Base property tasklet
		{ "NO_MANAGED_SYSTEM_FOUND", "Nenhum objeto foi localizado no banco de dados.\n\n" +
		  "Os poss\u00edveis problemas e solu\u00e7\u00f5es s\u00e3o:\n\n1. O banco de dados est\u00e1 sendo preenchido no momento.\n" +
		  "   O(s) objeto(s) deve(m) aparecer automaticamente quando o banco de dados est\u00e1 totalmente\n" +
		  "   preenchido ou voc\u00ea pode tentar novamente mais tarde, clicando em Recarregar.\n" +
		  "2.  H\u00e1 um problema com a conex\u00e3o entre o Console e o Sistema Gerenciado.\n" +
		  "   Certifique-se de que a rede esteja configurada adequadamente entre o Console e o Sistema Gerenciado." },
		{ "SET_CEC_PROPERTIES_ERROR_TITLE", "Erro de Defini\u00e7\u00e3o de Propriedades do Sistema Gerenciado" },
		{ "NOTHING_CHANGED_ERROR", "Nenhum novo valor foi definido para o sistema gerenciado." },

		// Values for time intervals (shutdown)
		{ "DAYS", "dia(s)" },
		{ "HOURS", "hora(s)" },

		// Bundle for shutdown task
		{ "SHUTDOWN", "Encerrar" },

		// Bundle for dump task
		{ "DUMP_READ_ERROR", "N\u00e3o foi poss\u00edvel ler um dump do Service Processor." },
		{ "DUMP_INITIALIZE_ERROR", "N\u00e3o foi poss\u00edvel inicializar um dump." },
		{ "DUMP_QUERY_ERROR", "N\u00e3o foi poss\u00edvel consultar." },

		// Bundle for CoD dialog Box
		{ "COD_DIALOG_EXCEPTION_TITLE", "Erro do Di\u00e1logo CoD" },
		{ "COD_CONFIG", "Capacidade on Demand" },
		{ "COD_LICENSE", "Licen\u00e7a" },
		{ "COD_PROCESSOR", "Processador" },
		{ "COD_ENTER_COD_KEY", "Digitar C\u00f3digo CoD" },
		{ "COD_SHOW_HISTORY_LOG", "Mostrar Log do Hist\u00f3rico" },
		{ "COD_SHOW_ORDER_INFORMATION", "Mostrar Informa\u00e7\u00f5es do C\u00f3digo" },
		{ "COD_SHOW_BILLING_INFORMATION", "Mostrar Informa\u00e7\u00f5es de Faturamento" },
		{ "COD_CAPACITY_SETTINGS", "Defini\u00e7\u00f5es de Capacidade" },
		{ "COD_MEMORY", "Mem\u00f3ria" },
		{ "COD_MANAGE_ONOFF", "Gerenciar On/Off CoD" },
		{ "COD_MANAGE_RESERVE", "Gerenciar CoD Reserva" },
		{ "COD_SHARED_PROCESSOR_UTILIZATION", "Utiliza\u00e7\u00e3o do Processador Compartilhado" },
		{ "COD_DISABLE_TRIAL_COD", "Parar Trial CoD" },
		{ "CEC_CUOD_CTA", "CUoD Clicar para Aceitar" },
		{ "CEC_ERROR_DUMP_IN_PROCESS", "Erro - Dump em andamento" },
		{ "CEC_ERROR_TERMINATED", "Erro - Finalizado" },
		{ "CEC_POWEROFF_IN_PROCESS", "Desligar em Andamento" },
		{ "CEC_FSP_STATIC_FALLOVER_ERROR", "Failover do Service Processor em Progresso" },
		{ "CEC_DECONFIGURED_PROCS_MESSAGE", "{0} processadores em seu sistema foram desconfigurados. Processadores desconfigurados podem ser ativados utilizando Capacidade on Demand, mas eles n\u00e3o podem ser utilizados. Normalmente o sistema desconfigura esses processadores devido a falhas de hardware, e voc\u00ea deve entrar em contato com o representante de servi\u00e7o de hardware. Tamb\u00e9m \u00e9 poss\u00edvel que os processadores tenham sido desconfigurados manualmente.  Consulte o Information Center para detalhes sobre como confirmar se os processadores foram desconfigurados manualmente, e se foram, como reconfigur\u00e1-los.  Tome as a\u00e7\u00f5es necess\u00e1rias para restaurar os processadores desconfigurados antes de tentar ativ\u00e1-los utilizando Capacidade on Demand." },
		{ "CEC_DECONFIGURED_MEM_MESSAGE", "{0} MB de mem\u00f3ria em seu sistema foram desconfiguradas.  Mem\u00f3rias desconfiguradas podem ser ativadas utilizando Capacidade on Demand, mas elas n\u00e3o podem ser utilizadas. Normalmente o sistema desconfigura essa mem\u00f3ria devido a falhas de hardware, e voc\u00ea deve entrar em contato com o representante de servi\u00e7o de hardware. Tamb\u00e9m \u00e9 poss\u00edvel que a mem\u00f3ria tenha sido desconfigurada manualmente.  Consulte o Information Center para detalhes sobre como confirmar se a mem\u00f3ria foi desconfigurada manualmente, e se foi, como reconfigur\u00e1-la.  Tome as a\u00e7\u00f5es necess\u00e1rias para restaurar a mem\u00f3ria desconfigurada antes de tentar ativ\u00e1-la utilizando Capacidade on Demand." },
		{ "AVAILABLE", "Dispon\u00edvel" },

		// CoD states
		{ "COD_STATE_UNRETURNED", "N\u00e3o Retornado" },
		{ "COD_STATE_NOT_ENABLED", "C\u00f3digo N\u00e3o Digitado" },
		{ "COD_STATE_NOT_RUNNING", "N\u00e3o Executando" },
		{ "COD_STATE_AVAILABLE", "Dispon\u00edvel" },
		{ "COD_STATE_RUNNING", "Executando" },
		{ "COD_STATE_RUNNING_UNLIMITED", "Execu\u00e7\u00e3o Ilimitada" },
		{ "COD_STATE_NOT_AVAILABLE", "N\u00e3o Dispon\u00edvel" },
		{ "COD_STATE_SUSPENDED", "Suspended" },
		{ "COD_STATE_DISABLED", "Desativado" },
		{ "COD_STATE_AVAILABLE_RR", "Dispon\u00edvel - Relat\u00f3rio Necess\u00e1rio" },
		{ "COD_STATE_RUNNING_RR", "Em Execu\u00e7\u00e3o - Relat\u00f3rio Necess\u00e1rio" },
		{ "COD_STATE_NOT_AVAILABLE_RR", "N\u00e3o Dispon\u00edvel - Relat\u00f3rio Necess\u00e1rio" },
		{ "COD_STATE_SUSPENDED_RR", "Suspenso - Relat\u00f3rio Necess\u00e1rio" },
		{ "COD_STATE_DISABLED_RR", "Desativado - Relat\u00f3rio Necess\u00e1rio" },

		{ "COD_SAVE_ORDER_LABEL_VALUE", "Selecione uma op\u00e7\u00e3o para salvar as informa\u00e7\u00f5es utilizadas na gera\u00e7\u00e3o de um c\u00f3digo CoD para este sistema." },
		{ "COD_SAVE_BILLING_LABEL_VALUE", "Selecione uma op\u00e7\u00e3o para salvar informa\u00e7\u00f5es de faturamento de On/Off CoD utilizadas no processo do relat\u00f3rio manual." },

		{ "COD_ACTIVATION_ERROR_TITLE", "Digitar Erro de C\u00f3digo CoD" },
		{ "COD_ACTIVATION_ERROR", "Erro ao tentar digitar o c\u00f3digo CoD:\n{0}" },
		{ "COD_ACTIVATION_SUCCESS_TITLE", "Digitar C\u00f3digo CoD com \u00caxito" },

		// CoD Error Strings
		{ "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "O n\u00famero de processador COD e o n\u00famero de dias requeridos excedem os dias de processador dispon\u00edvel; altere-os e tente novamente." },

		// CoD Tab Captions
		{ "COD_PROC_ACTIVATION_INFORMATION", "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o do Processador CoD" },
		{ "COD_ONOFF_PROC_ACTION_INFORMATION", "Informa\u00e7\u00f5es de On/Off CoD Processor Enablement" },
		{ "COD_TRIAL_PROC_ACTION_INFORMATION", "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o do Processador Trial CoD" },
		{ "COD_RESERVE_PROC_ACTION_INFORMATION", "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o do Processador CoD Reserve" },
		{ "COD_MEM_ACTIVATION_INFORMATION", "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o da Mem\u00f3ria CoD" },
		{ "COD_ONOFF_MEM_ACTION_INFORMATION", "Informa\u00e7\u00f5es de On/Off CoD Memory Enablement" },
		{ "COD_TRIAL_MEM_ACTION_INFORMATION", "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o da Mem\u00f3ria Trial CoD" },

		// Title for View Order Info
		{ "COD_FAILED_TO_GET_ORDER_INFO", "Falha na obten\u00e7\u00e3o das informa\u00e7\u00f5es do C\u00f3digo CoD para este tipo de CoD." },
		{ "COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Erro de Informa\u00e7\u00f5es do C\u00f3digo CoD" },

		// Errors for saving orders
		{ "COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Erro ao Salvar em Disquete" },
		{ "COD_SAVE_TO_FLOPPY_ERROR", "Ocorreu o seguinte erro durante o salvamento das informa\u00e7\u00f5es no disquete.\n\n{0}" },
		{ "COD_SAVE_TO_REMOTE_ERROR_TITLE", "Erro ao Salvar em Site Remoto" },
		{ "COD_SAVE_TO_REMOTE_ERROR", "Ocorreu o seguinte erro durante o salvamento das informa\u00e7\u00f5es no site remoto\n\n{0}" },
		{ "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Salvar Erro do C\u00f3digo CoD" },

		// Title for Show Code Dialog Box
		{ "COD_SHOW_CODE_TYPE", "Tipo de c\u00f3digo CoD:" },
		{ "COD_SHOW_CODE_PROC_TRIAL_TITLE", "Informa\u00e7\u00f5es do Trial CoD Processor Code:" },
		{ "COD_SHOW_CODE_MEM_TRIAL_TITLE", "Informa\u00e7\u00f5es do Trial CoD Memory Code:" },

		// Text on Showcode dialog
		{ "COD_SHOW_CODE_PROC_TRIAL", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um Trial processor code do tipo selecionado para esse sistema. Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },
		{ "COD_SHOW_CODE_PROC_CUoD", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um CUoD processor activation code para esse sistema. Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },
		{ "COD_SHOW_CODE_PROC_ONOFF", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um On/Off processor enablement code para esse sistema. Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },
		{ "COD_SHOW_CODE_PROC_RESERVE", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um Reserve capacity prepaid code para esse sistema. Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },
		{ "COD_SHOW_CODE_MEM_TRIAL", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um Trial memory code do tipo selecionado para esse sistema. Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },
		{ "COD_SHOW_CODE_MEM_CUoD", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um CUoD memory activation code para esse sistema. Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },
		{ "COD_SHOW_CODE_MEM_ONOFF", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um On/Off memory enablement code para esse sistema. Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },
		{ "COD_SHARED_RESERVE_TYPE", "CoD em Reserva" },
		{ "COD_SHARED_NON_RESERVE_TYPE", "N\u00e3o-Reserve CoD" },

		// Activation busy dialog box
		{ "COD_ACTIVATION_BUSY_DIALOG_TITLE", "Digitar C\u00f3digo CoD" },

		// Stop Trial Confirmation Dialog Box
		{ "COD_MEMORY_TITLE", "Parar Mem\u00f3ria do Trial CoD:" },
		{ "COD_PROCESSOR_TITLE", "Parar Processador Trial CoD:" },

		// Context for CEC or frame discovery
		{ "CEC_DISCOVERY_ACTION_NAME", "Incluir Sistemas Gerenciados" },
		{ "CEC_DISCOVERY_ACTION_NAME_FLY", "Incluir Sistema Gerenciado" },
		{ "FRAME_DISCOVERY_ACTION_NAME", "Incluir Quadro(s) Gerenciado(s)" },
		{ "FRAME_DISCOVERY_ACTION_NAME_FLY", "Incluir Quadro Gerenciado" },

		// Frame initialize and rebuild
		{ "FRAME_INITIALIZE_ACTION", "Inicializar Quadro(s)" },
		{ "FRAME_REBUILD_MESSAGE", "Reconstruindo o quadro gerenciado {0}, em espera ....." },

		// Add Managed Systems
		{ "INVALID_RANGE_ERROR", "O intervalo de endere\u00e7os de rede n\u00e3o deve exceder 255.\n O seu endere\u00e7o inicial \u00e9 {0} e o endere\u00e7o final \u00e9 {1}.  \nO intervalo permitido para esse endere\u00e7o inicial \u00e9 {2} - {3}" },
		{ "INVALID_IP_ERROR", "O endere\u00e7o IP ou o nome do host \u00e9 inv\u00e1lido." },
		{ "CEC_DISCOVERY_WAIT_INFO", "A opera\u00e7\u00e3o de descoberta pode ser longa.  Clique em 'Cancelar' para cancelar a descoberta e em 'Ok' quando a descoberta estiver conclu\u00edda." },

		// Strings for CEC COD Task
		{ "COD_ONOFF_TITLE", "On/Off CoD" },
		{ "COD_TRIAL_TITLE", "Trial CoD" },
		{ "COD_RESERVE_TITLE", "CoD em Reserva" },
		{ "COD_PROC_ONOFF_BILLING_TITLE", "Informa\u00e7\u00f5es de Faturamento do Processador On/Off CoD:" },
		{ "COD_MEM_ONOFF_BILLING_TITLE", "Informa\u00e7\u00f5es de Faturamento de Mem\u00f3ria On/Off CoD:" },
		{ "COD_SAVE_CODE_INFORMATION", "Salvar Informa\u00e7\u00f5es do C\u00f3digo CoD:" },
		{ "COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Salvar Informa\u00e7\u00f5es de Faturamento do Processador On/Off CoD:" },
		{ "COD_SAVE_MEMORY_BILLING_INFORMATION", "Salvar Informa\u00e7\u00f5es de Faturamento de Mem\u00f3ria On/Off CoD:" },
		{ "COD_PROC_STOP_TRIAL_CONFIRMATION", "Se voc\u00ea parar o trial do processador CoD atual, voc\u00ea n\u00e3o poder\u00e1 inici\u00e1-lo novamente. " +
		  " Tem certeza de que deseja parar o trial do processador Capacidade on Demand atual?" },
		{ "COD_MEM_STOP_TRIAL_CONFIRMATION", "Se voc\u00ea parar o trial da mem\u00f3ria CoD atual, voc\u00ea n\u00e3o poder\u00e1 inici\u00e1-lo novamente. Tem certeza de que deseja parar o trial da mem\u00f3ria Capacidade on Demand?" },
		{ "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Parar Processadores Trial CoD" },
		{ "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Parar Mem\u00f3ria Trial CoD" },
		{ "COD_STOP_TRAIL_CONFIRMATION_ERROR", "Imposs\u00edvel executar a opera\u00e7\u00e3o Parar Trial CoD para{0}" },
		{ "FOLLOWING_ERROR", "Os seguintes erros ocorreram: \n {0}" },
		{ "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Erro de Confirma\u00e7\u00e3o de Parada do Trial" },
		{ "COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "{0}Erro de on/off Gerenciado" },
		{ "COD_MANAGE_ONOFF_PROC_ERROR", "Imposs\u00edvel executar a opera\u00e7\u00e3o On/Off CoD gerenciado para {0}." },

		{ "RESTART", "Reiniciar" },
		{ "POWERON", "Ligar" },
		{ "AUTOSTART", "Iniciar Automaticamente" },

		{ "NO_HOST_ADDRESSES_SELECTED", "Nenhum endere\u00e7o de host selecionado" },

		{ "NO_MANAGED_SYSTEMS_FOUND", "Nenhum sistema foi encontrado no intervalo de endere\u00e7os de IP especificados." },
		{ "NO_MANAGED_FRAMES_FOUND", "Nenhum quadro foi encontrado no intervalo de endere\u00e7os de IP especificado. " },
		{ "FIALED_TO_ADD_FRAMES", "Falha ao incluir quadros gerenciados. \n                                {0}" },
		{ "FAILED_TO_ADD_CECS", "Falha ao incluir os sistemas gerenciados. \n                                {0}" },
		{ "NO_ADD_CEC_OPERATION", "N\u00e3o foram localizados sistemas gerenciados, portanto a opera\u00e7\u00e3o n\u00e3o pode ser executada." },

		// CEC property dialog
		{ "CEC_PROPERTY_DIALOG_ERROR_TITLE", "Erro do Di\u00e1logo de Propriedade CEC" },
		{ "CEC_PROPERTY_DIALOG_WARNING_TITLE", "Aviso do Di\u00e1logo de Propriedade CEC" },
		{ "NO_OBJECT_INFORMATION", "Imposs\u00edvel obter Informa\u00e7\u00f5es do Sistema Gerenciado" },

		// Discovering Systems
		{ "FINDING_SYSTEMS_TITLE", "Localizando Sistemas" },
		{ "FINDING_SYSTEMS_MESSAGE", "A localiza\u00e7\u00e3o dos sistemas pode ser um processo longo.  Ele pode levar de poucos minutos a v\u00e1rias horas dependendo das condi\u00e7\u00f5es da rede.\n\nPara interromper o processo clique em Parar." },
		{ "FINDING_FRAMES_TITLE", "Localizando os Quadros" },
		{ "FINDING_FRAMES_MESSAGE", "A localiza\u00e7\u00e3o dos quadros pode ser um processo demorado. Ele pode levar de poucos minutos a v\u00e1rias horas dependendo das condi\u00e7\u00f5es da rede.\n\nPara interromper o processo clique em Parar." },

		// Strings for FOD tasks and other String

		{ "FOD_LICENSE", "Digitar C\u00f3digo de Ativa\u00e7\u00e3o" },
		{ "FOD_CODE_INFO", "Mostrar Informa\u00e7\u00f5es do C\u00f3digo" },
		{ "FOD_DIALOG_EXCEPTION_TITLE", "Erro do Di\u00e1logo On Demand" },
		{ "FOD_SAVE_ORDER_LABEL_VALUE", "Selecione uma op\u00e7\u00e3o para salvar as informa\u00e7\u00f5es utilizadas para gerar um c\u00f3digo de ativa\u00e7\u00e3o do sistema. " },
		{ "FOD_SAVE_CODE_INFORMATION", "Salvar Informa\u00e7\u00f5es sobre C\u00f3digos de Ativa\u00e7\u00e3o" },
		{ "FOD_ACTIVATION_ERROR_TITLE", "Erro ao digitar c\u00f3digo de ativa\u00e7\u00e3o" },
		{ "FOD_ACTIVATION_ERROR", "Erro ao tentar processar o c\u00f3digo de ativa\u00e7\u00e3o:\n{0}" },
		{ "FOD_ACTIVATION_SUCCESS_TITLE", "C\u00f3digo de Ativa\u00e7\u00e3o Processado com \u00caxito" },
		{ "FOD_CAPABLE", "Compat\u00edvel com Micro-particionamento" },

		// Errors
		{ "FOD_ACTIVATION_CODE_LENGTH", "O c\u00f3digo de ativa\u00e7\u00e3o deve ter 34 caracteres " },
		{ "FOD_VET_SET", "Definir c\u00f3digo VET" },
		{ "FOD_VET_VIEW", "Mostrar informa\u00e7\u00f5es do VET" },

		{ "REMOVE_RESERVE_COD_LABEL1", "{0} processadores CoD em Reserva ser\u00e3o removidos do pool de processamento compartilhado. " +
		  "Se os processadores CoD em Reserva estiverem em uso no momento, as horas restantes de tais processadores ser\u00e3o perdidas " },

		{ "ADD_RESERVE_COD_LABEL1", "{0} processadores CoD em Reserva adicionais ser\u00e3o colocados no pool de processamento compartilhado " },

		{ "ZERO_NEW_PROCS_ADDED", "O valor dos novos processadores solicitados \u00e9 zero. Para ativa\u00e7\u00e3o, ele deve ser diferente de zero. " },
		{ "UNKNOWN_VALUE_OF_NEWPROCS", "Valor incorreto para os novos processadores solicitados. Para desativar, ele tem de ser igual a zero. " },

		// Tabbed Dialog Tabs
		{ "MANAGE_RESERVE_COD_PROCESSORS", "Gerenciar Processadores CoD em Reserva" },

		// ComboBox CoD choices
		{ "STANDARD_REQUEST", "pedido padr\u00e3o" },
		{ "EXCEPTION_REQUEST", "pedido exce\u00e7\u00e3o" },

		// TitleName for Various dialog box and message
		{ "MANAGED_ONOFF_COD_ERROR_TITLE", "Gerenciar Erro do On/Off CoD" },
		{ "INVALID_ONOFF_PROCESSOR_DAYS", "Os dias de processador solicitados excedem os dias dispon\u00edveis " },
		{ "INSUFFICIENT_INACTIVE_PROCS_ERROR", "N\u00famero insuficiente de processadores inativos para utiliza\u00e7\u00e3o On/Off " },
		{ "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Imposs\u00edvel converter processadores On/Off em uso " },
		{ "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "N\u00famero insuficiente de processadores dispon\u00edveis para desativa\u00e7\u00e3o. " +
		  "Para desativar, voc\u00ea precisa remover processadores da parti\u00e7\u00e3o utilizando o DLPAR. " },
		{ "CANNOT_GET_ONOFF_PROCS_ERROR", "Imposs\u00edvel obter os processadores On/Off CoD ativados " },
		{ "NO_AVAILABLE_PROCS", "O On/Off CoD dos processadores n\u00e3o est\u00e1 habilitado. Voc\u00ea precisa obter e inserir um c\u00f3digo de " +
		  "habilita\u00e7\u00e3o para o processador On/Off. " },

		{ "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Quantidade insuficiente de mem\u00f3ria dispon\u00edvel para desativa\u00e7\u00e3o. " +
		  "Para desativar, \u00e9 necess\u00e1rio remover mem\u00f3ria da parti\u00e7\u00e3o utilizando o DLPAR. " },
		{ "CANNOT_GET_ONOFF_MEM_ERROR", "Imposs\u00edvel obter a mem\u00f3ria On/Off CoD ativada. " },
		{ "NO_AVAILABLE_MEM", "O On/Off CoD da mem\u00f3ria n\u00e3o est\u00e1 habilitado. Voc\u00ea precisa obter e inserir um c\u00f3digo de habilita\u00e7\u00e3o " +
		  "para a mem\u00f3ria On/Off. " },
		{ "SECONDS", "Segundos" },

		{ "MANAGE_RESERVE_COD_ERROR", "Gerenciar Erro do Processador Reserve CoD" },
		{ "MANAGE_ONOFF_MEMORY_ERROR", "Erro ao Gerenciar Mem\u00f3ria On/Off CoD " },

		// stop Trial Cod
		{ "STOP_TRIAL_COD_PROC_ERROR_TITLE", "Erro ao Parar Trial CoD do Processador " },
		{ "STOP_TRIAL_COD_MEM_ERROR_TITLE", "Erro ao Parar Trial CoD da Mem\u00f3ria" },
		{ "COD_MESSAGE", "Mensagem do CoD" },

		//Validation
		{ "NON_ZERO_DAYS", "Digite um valor diferente de zero para o n\u00famero de dias. " },
		{ "NON_ZERO_PROCS", "Digite um valor diferente de zero para o n\u00famero de processadores. " },
		{ "NON_ZERO_MEMORY", "Digite um valor diferente de zero para a quantidade de mem\u00f3ria. " },
		{ "RESERVE_COD_NOT_ENABLED", "O CoD em Reserva para processadores n\u00e3o est\u00e1 ativado. Voc\u00ea precisa obter e digitar um " +
		  "c\u00f3digo pr\u00e9-pago de habilita\u00e7\u00e3o para o Reserve. " },
		{ "NO_RESERVE_PROC_CHANGES", "O novo n\u00famero de processadores CoD em Reserva \u00e9 igual ao n\u00famero de processadores CoD em Reserva atualmente ativados.  Digite um novo n\u00famero." },

		// Capabilities
		{ "HUGE_PAGE_CAPABLE", "Compat\u00edvel com P\u00e1gina Grande" },
		{ "BSR_CAPABLE", "Compat\u00edvel com BSR (Barrier Synchronization Register)" },
		{ "FAILOVER_FSP_CAPABLE", "Compat\u00edvel com Failover do Service Processor" },
		{ "SEA_FAILOVER_CAPABLE", "Compat\u00edvel com Failover do Adaptador Ethernet Compartilhado" },
		{ "REDUNDANT_ERR_PATH_CAPABLE", "Compat\u00edvel com Relat\u00f3rio do Caminho de Erros Redundantes" },

		// Common Service Processor Strings
		{ "READY", "Pronto" },
		{ "REASON_GARDED", "O processador de servi\u00e7o secund\u00e1rio n\u00e3o \u00e9 utiliz\u00e1vel devido a um erro ou porque ele foi desconfigurado manualmente por um usu\u00e1rio. Se o processador de servi\u00e7o secund\u00e1rio n\u00e3o puder ser reconfigurado manualmente ou se esta condi\u00e7\u00e3o persistir por mais de uma hora, entre em contato com o representante de servi\u00e7o do hardware. " },
		{ "REASON_NOT_INSTALLED", "o service processor secund\u00e1rio n\u00e3o est\u00e1 instalado" },
		{ "REASON_MISMATCH", "processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio est\u00e3o em diferentes n\u00edveis de release de firmware" },
		{ "REASON_CONFIG_MISMATCH", "erro de configura\u00e7\u00e3o do service processor" },
		{ "REASON_DISABLED", "failover do service processor est\u00e1 desativado" },
		{ "REASON_IPL_PROGRESS", "rein\u00edcio ou desligamento do sistema gerenciado em andamento" },
		{ "REASON_CODE_UPDATE", "Atualiza\u00e7\u00e3o da Codifica\u00e7\u00e3o Interna de Licen\u00e7a em andamento" },
		{ "REASON_DUMP_PROGRESS", "dump do sistema em andamento" },
		{ "REASON_FAILOVER_PROGRESS", "failover do service processor em andamento" },
		{ "REASON_GENERIC_FAILURE", "erro" },
		{ "REASON_NOT_SUPPORTED", "o failover do processador de servi\u00e7o n\u00e3o \u00e9 suportado por este modelo de servidor" },
		{ "REASON_STATE_MISMATCH", "O processador de servi\u00e7o secund\u00e1rio est\u00e1 em um estado que n\u00e3o suporta failover. Se esta condi\u00e7\u00e3o persistir por mais de uma hora, entre em contato com o representante de servi\u00e7o do hardware. " },
		{ "REASON_NO_COMMUNICATION", "N\u00e3o \u00e9 poss\u00edvel estabelecer o caminho de comunica\u00e7\u00e3o interno entre os processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio. " +
		  "Se esta condi\u00e7\u00e3o persistir por mais de uma hora, entre em contato com o representante de servi\u00e7o do hardware. " },
		{ "REASON_MANUALLY_DECONFIGURED", "o processador de servi\u00e7o secund\u00e1rio foi manualmente desconfigurado por um usu\u00e1rio " },
		{ "REASON_REDUNDANCY_ENABLEMENT", "o n\u00edvel de release do firmware do sistema gerenciado n\u00e3o suporta failover do processador de servi\u00e7o" },
		{ "REASON_CONC_MAINT_IN_PROGRESS", "opera\u00e7\u00e3o de manuten\u00e7\u00e3o simult\u00e2nea em progresso" },
		{ "REASON_CONFIGURATION_MISMATCH", "o processador de servi\u00e7o secund\u00e1rio detectou a incompatibilidade de configura\u00e7\u00e3o do sistema " },
		{ "REASON_REDUNDANT_FSP_GARDED", "o processador de servi\u00e7o secund\u00e1rio foi automaticamente desconfigurado devido a um erro " },
		{ "REASON_TEMP_DISABLED", "O failover do processador de servi\u00e7o foi temporariamente desativado pelo processador de servi\u00e7o. " +
		  "O processador de servi\u00e7o ativar\u00e1 automaticamente o failover outra vez quando ele estiver pronto." },
		{ "REASON_NO_COMMUNICATION_TO_PHYP", "N\u00e3o foi poss\u00edvel estabelecer o caminho de comunica\u00e7\u00e3o interna entre o processador de servi\u00e7o secund\u00e1rio e o hypervisor POWER. Entre em contato com o representante de servi\u00e7o de hardware." },
		{ "REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Os processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio est\u00e3o em diferentes n\u00edveis de c\u00f3digo. Se esta condi\u00e7\u00e3o persistir ap\u00f3s a execu\u00e7\u00e3o de uma atualiza\u00e7\u00e3o de c\u00f3digo, entre em contato com o representante de servi\u00e7o do hardware." },
		{ "CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "Falhou ao tornar vis\u00edvel o di\u00e1logo Incluir Sistemas Gerenciados" },
		{ "REDUNDANT_FSP_DIALOG_ERROR", "Falhou ao tornar vis\u00edvel o di\u00e1logo Failover Administrativo" },
		{ "REDUNDANT_FSP_ACTION", "Failover Administrativo" },
		{ "REDUNDANT_FSP_MESSAGE", "Voc\u00ea executar\u00e1 failover administrativo. Clique em 'Sim' para confirmar ou em 'N\u00e3o' para cancelar" },

		{ "CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Para alterar o n\u00famero de processadores On/Off CoD ativados, digite o novo n\u00famero de processadores desejado e o novo n\u00famero de dias para eles." },
		{ "NEW_ONOFF_PROC_COUNT_LABEL", "Novo N\u00famero de Processadores On/Off CoD:" },
		{ "NEW_ONOFF_PROC_DAYS_LABEL", "Novo N\u00famero de Dias:" },
		{ "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "{0} processadores adicionais ser\u00e3o ativados.  " +
		  "Esses processadores adicionais estar\u00e3o dispon\u00edveis pelas horas restantes no dia " +
		  "do pedido de execu\u00e7\u00e3o do processador atual antes que o novo pedido seja iniciado.  " +
		  "Voc\u00ea ser\u00e1 cobrado por {1} dias de processador para utilizar esses processadores adicionais pelo dia parcial do processador restante no pedido de execu\u00e7\u00e3o al\u00e9m do dia normal de processador cobrado incorrer\u00e1 cada dia completo de processador em que o novo pedido estiver ativo." },
		{ "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "Voc\u00ea solicitou a desativa\u00e7\u00e3o de {0} processadores On/Off CoD.  Clique em \"OK\" para confirmar seu pedido. " },
		{ "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Antes que os dias pedidos terminem, voc\u00ea deve tornar dispon\u00edveis os processadores ativados temporariamente, removendo-os das parti\u00e7\u00f5es, de modo que eles possam ser pedidos pelo sistema.  No caso de haver uma " +
		  "falha ao tornar essa capacidade dispon\u00edvel para solicita\u00e7\u00e3o, o sistema continuar\u00e1 a contar o n\u00famero de processadores n\u00e3o retornados, " +
		  "e voc\u00ea ser\u00e1 cobrado pelos dias dos processadores n\u00e3o " +
		  "retornados, de acordo com os termos e as condi\u00e7\u00f5es do acordo assinado " +
		  "para o On/Off CoD (Capacity on Demand)." + " " },

		{ "CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Para alterar a quantidade de mem\u00f3ria On/Off CoD ativada, " +
		  "digite a nova quantidade de mem\u00f3ria desejada e o novo n\u00famero de dias para ela." },
		{ "NEW_ONOFF_MEM_COUNT_LABEL", "Nova Quantidade de Mem\u00f3ria On/Off CoD:" },
		{ "NEW_ONOFF_MEM_DAYS_LABEL", "Nova Quantidade de Dias:" },
		{ "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "{0} GB de mem\u00f3ria On/Off CoD adicional ser\u00e3o ativados.  " +
		  "Essa mem\u00f3ria adicional estar\u00e1 dispon\u00edvel pelas horas restantes no dia " +
		  "do pedido de execu\u00e7\u00e3o da mem\u00f3ria atual antes que o novo pedido seja iniciado.  " +
		  "Voc\u00ea ser\u00e1 cobrado por {1} dias de mem\u00f3ria para utilizar essa mem\u00f3ria adicional pelo dia parcial da mem\u00f3ria restante no pedido de execu\u00e7\u00e3o al\u00e9m do dia normal de mem\u00f3ria cobrado incorrer\u00e1 cada dia completo de mem\u00f3ria em que o novo pedido estiver ativo." },

		{ "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "Voc\u00ea solicitou a desativa\u00e7\u00e3o de {0} GB de mem\u00f3ria On/Off CoD. Clique em \"OK\" para confirmar seu pedido. " },
		{ "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Antes que os dias pedidos terminem, " +
		  "voc\u00ea deve tornar dispon\u00edvel a mem\u00f3ria ativada temporariamente, removendo-a das " +
		  "parti\u00e7\u00f5es, de modo que ela possa ser solicitada novamente pelo sistema." +
		  " No caso de haver uma falha ao tornar essa capacidade dispon\u00edvel para ser solicitada, " +
		  "o sistema continuar\u00e1 a contar o n\u00famero de dias de mem\u00f3ria n\u00e3o retornadas, e voc\u00ea ser\u00e1 " +
		  "cobrado pelos dias de mem\u00f3ria n\u00e3o retornados, de acordo com " +
		  "os termos e as condi\u00e7\u00f5es do acordo assinado para o On/Off " +
		  "Capacity on Demand. " },

		{ "FRAME_INITIALIZE_ERROR", "A inicializa\u00e7\u00e3o de quadros falhou nos seguintes sistemas gerenciados, como o erro mostrado\n\n" +
		  " -> {0}\n" },
		{ "ADD_FRAME_ERROR", "Imposs\u00edvel ativar o tasklet Incluir Quadro Gerenciado." },

		{ "FAILOVER_INSTALLED_OPERATIONAL", "Instalado, Operacional, nenhum problema detectado" },
		{ "CONNECTED", "Conectado" },
		{ "CONNECTED_0001", "Conectando (0001)" },
		{ "CONNECTED_0002", "Conectando (0002)" },
		{ "CONNECTED_0004", "Conectando (0004)" },
		{ "CONNECTED_0008", "Conectando (0008)" },
		{ "CONNECTED_0010", "Conectando (0010)" },
		{ "CONNECTED_0020", "Conectando (0020)" },
		{ "CONNECTED_1000", "Conectando (1000)" },
		{ "PENDING_AUTHORIZATION", "Autentica\u00e7\u00e3o Pendente - Atualiza\u00e7\u00f5es de Senha Requeridas" },
		{ "NO_CONNECTION", "Sem Conex\u00e3o" },
		{ "NO_CONNECTION_8001", "Sem Conex\u00e3o (8001)" },
		{ "CONNECTING", "Conectando" },
		{ "CONNECTION_REFUSED", "Conex\u00e3o Recusada" },
		{ "NO_CONNECTION_8004", "Sem Conex\u00e3o (8004)" },
		{ "NO_CONNECTION_8006", "Sem Conex\u00e3o (8006)" },
		{ "FAILED_AUTHENTICATION", "Falha na Autentica\u00e7\u00e3o" },
		{ "VERSION_MISMATCH", "Incompatibilidade de Vers\u00e3o" },
		{ "RESET_IN_PROGRESS", "Reconfigura\u00e7\u00e3o da Conex\u00e3o em Progresso" },
		{ "DISCONNECT_IN_PROGRESS", "Desconex\u00e3o da Conex\u00e3o em Progresso" },
		{ "SERVICE_PROCESSOR_TITLE", "Status de Conex\u00e3o do Service Processor" },

		{ "GALAXY", "Adaptador IB" },
		{ "ENTERPRISE", "Adaptador RIO" },

		{ "SMA3", "SMA3+ (Federa\u00e7\u00e3o com 2 Hubs)" },
		{ "SMA2", "SMA3+ (Federa\u00e7\u00e3o com 1 Hub)" },
		{ "NOT_RESERVEABLE", "N\u00e3o Reserv\u00e1vel" },

		{ "GXPLUS_ADAPTER_PRESENT", "Adaptador presente" },
		{ "GXPLUS_EMPTY", "Slot vazio" },

		{ "UNRESERVE", "Sem Reserva" },

		// Lpar Utilization strings
		{ "CHANGE_SETTINGS_TASK", "Alterar Configura\u00e7\u00f5es para Coleta de Dados para Utiliza\u00e7\u00e3o" },
		{ "VIEW_UTILIZATION_TASK", "Visualizar Dados para Utiliza\u00e7\u00e3o" },
		{ "LPAR_UTILIZATION_NAME", "Gerenciamento de Dados para Utiliza\u00e7\u00e3o" },
		{ "LPAR_UTILIZATION_DESCRIPTION", "Descri\u00e7\u00e3o para Utiliza\u00e7\u00e3o da Lpar" },

		{ "SET_FSP_FAILOVER_ERROR_TITLE", "Falha ao definir status ativado de failover" },
		{ "GET_FSP_FAILOVER_ERROR_TITLE", "Falha ao obter informa\u00e7\u00f5es de failover" },
		{ "ERROR_OCCURRED", "Ocorreu um erro " },

		{ "FOD_FAILED_TO_GET_ORDER_INFO", "Falha ao obter informa\u00e7\u00f5es do c\u00f3digo de ativa\u00e7\u00e3o." },
		{ "FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Erro de Informa\u00e7\u00f5es do C\u00f3digo de Ativa\u00e7\u00e3o" },

		{ "BULK_POWER_ASSEMBLY_ROLE", "Fun\u00e7\u00e3o BPA " },
		{ "BULK_POWER_ASSEMBLY", "Bulk Power Assembly" },

		{ "DELETE_CEC_ERROR_TITLE", "Erro ao Remover o Sistema Gerenciado" },
		{ "DELETE_CEC_CLUSTER_ERROR", "Opera\u00e7\u00e3o de remo\u00e7\u00e3o n\u00e3o suportada no modo de cluster" },

		{ "UNRESERVED", "N\u00e3o Reservado" },
		{ "SLOT_NOT_RESERVED", "Sem reserva" },
		{ "SLOT_RESERVED", "Reservado" },
		{ "SLOT_RESERVATION_PENDING", "Reserva pendente" },
		{ "PAP_WARNING_MESSAGE", "Todas as Propriedades de Disponibilidade da Parti\u00e7\u00e3o est\u00e3o nos mesmos \n" +
		  " valores. Esta opera\u00e7\u00e3o \u00e9 \n" +
		  " permitida. O comportamento padr\u00e3o do sistema entrar\u00e1 em \n" +
		  " vigor quando todas as prioridades estiverem configuradas da mesma \n" +
		  " maneira. Consulte a Documenta\u00e7\u00e3o para \n" +
		  " obter mais informa\u00e7\u00f5es sobre comportamento padr\u00e3o do sistema." },
		{ "WARNING", " Aviso" },
		{ "NO_VALUE", "Digite uma Prioridade de Disponibilidade" },
		{ "WRONG_VALUE", "Digite um valor de prioridade entre os n\u00fameros 0 e 255." },
		{ "PARTITION_AVAIL_PRIORITY", "Prioridade de Disponibilidade da Parti\u00e7\u00e3o" },
		{ "SELECT_A_PARTITION", "Selecione primeiro uma ou mais parti\u00e7\u00f5es e tente novamente." },

		{ "SAVING_PARTITION_AVAIL_PRIORITY", "Salvando as novas configura\u00e7\u00f5es de prioridade de disponibilidade da parti\u00e7\u00e3o. Aguarde..." },

		{ "INVALID_SLOT_VALUE_ERROR", "Tipo incorreto de adaptador de reserva selecionado" },
		{ "NO_ADAPTER", "--Nenhum adaptador--" },
		{ "SLOT_RESERVATION_FAILED", "Falha na reserva do slot. Consulte o log para obter erros que provocam falha" },
		{ "GXPLUS_DIALOG_ERRIR", "Falha ao ativar o di\u00e1logo Adaptador GX+" },

		{ "CM_INVALID_OPERATION", "O n\u00edvel de firmware do sistema n\u00e3o suporta manuten\u00e7\u00e3o simult\u00e2nea" },
		{ "CM_NOT_SUPPORTED", "A manuten\u00e7\u00e3o simult\u00e2nea n\u00e3o \u00e9 suportada nesta plataforma" },
		{ "CM_GET_FAILED", "Falha ao obter informa\u00e7\u00f5es do adaptador GX Plus. Os motivos poss\u00edveis s\u00e3o: \n" +
		  "\t1.A plataforma n\u00e3o suporta manuten\u00e7\u00e3o simult\u00e2nea ou \n" +
		  "\t2. Manuten\u00e7\u00e3o simult\u00e2nea desativada devido a erro cr\u00edtico ou \n" +
		  "\t3. Opera\u00e7\u00e3o inv\u00e1lida de manuten\u00e7\u00e3o simult\u00e2nea." },

		{ "BAD_CERTIFICATE", "Imposs\u00edvel obter informa\u00e7\u00f5es do sistema gerenciado. \u00c9 poss\u00edvel que haja uma chave de seguran\u00e7a p\u00fablica inv\u00e1lida instalada no HMC" },
		{ "GXPLUS_ADAPTER_PRESENT1", "Compat\u00edvel com GX Plus" },
		{ "APPLICATION_5250_CAPABLE1", "\tCompat\u00edvel com Aplicativos 5250" },
		{ "COD_PROC_CAPABLE1", "\tCompat\u00edvel com Processador" },
		{ "COD_MEM_CAPABLE1", "\tCompat\u00edvel com Mem\u00f3ria" },
		{ "IPL_TO_STANDBY1", "Em Espera" },
		{ "IPL_TO_RUNNING1", "Em Opera\u00e7\u00e3o" },
		{ "UNAVAILABLE", "N\u00e3o Dispon\u00edvel" },

		// Lpar Utilization UI strings
		{ "UTILIZATION_HMC_CONFIGURATION_CHANGED", "Configura\u00e7\u00e3o do HMC Alterada" },
		{ "UTILIZATION_HMC_STATE_CHANGE_EVENT", "Evento de Altera\u00e7\u00e3o de Estado do HMC" },
		{ "UTILIZATION_HMC_STATE_CHANGED_TO", "Estado do HMC Alterado para" },
		{ "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Evento de Altera\u00e7\u00e3o de Configura\u00e7\u00e3o da LPAR" },
		{ "UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Configura\u00e7\u00e3o da LPAR {0} Alterada" },
		{ "UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Evento de Altera\u00e7\u00e3o de Estado da LPAR" },
		{ "UTILIZATION_LPAR_STATE_CHANGED_TO", "Estado da LPAR {0} Alterado para" },
		{ "UTILIZATION_SAMPLING_EVENT_STRING", "Amostragem de Sistema/Conjunto/Lpar" },
		{ "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "Evento de Altera\u00e7\u00e3o de Configura\u00e7\u00e3o do Sistema" },
		{ "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "Configura\u00e7\u00e3o do Sistema Alterada" },
		{ "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Evento de Altera\u00e7\u00e3o de Estado do Sistema" },
		{ "UTILIZATION_SYSTEM_STATE_CHANGED_TO", "Estado do Sistema Alterado para" },
		{ "UTILIZATION_SPP_CONFIGURATION_CHANGED", "Configura\u00e7\u00e3o do Grupo de Processadores Compartilhados Alterada" },
		{ "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Uso do Processador Utility CoD" },

		{ "UTILIZATION_SECS", "Freq\u00fc\u00eancia de amostragem de utiliza\u00e7\u00e3o configurada para {0} segundos em Sistema(s) Gerenciado(s)" },
		{ "UTILIZATION_SAMPLE", "Amostragem" },

		{ "SYSTEM_RESOURCE_LABEL", "Sistema" },
		{ "PARTITION_RESOURCE_LABEL", "Parti\u00e7\u00e3o" },
		{ "POOL_RESOURCE_LABEL", "Grupo de Processadores F\u00edsicos" },
		{ "SHARED_POOL_RESOURCE_LABEL", "Grupo de Processadores Compartilhados" },

		{ "UTILITY_COD_SET_CONFIRM_LIMIT1", "O limite de uso de minutos de um processador de {0} minutos de processador ser\u00e1 configurado. Quando os {1} minutos de processador tiverem sido utilizados, come\u00e7ando quando este pedido for confirmado, todos os processadores Utility CoD ser\u00e3o removidos do conjunto de processadores compartilhados e voc\u00ea n\u00e3o conseguir\u00e1 solicitar mais nenhum processador Utility CoD at\u00e9 reconfigurar ou desativar esse limite." },
		{ "WARNING_MSG", " Aviso" },
		{ "UTILITY_COD_REPORTING_EXPIRED", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o relat\u00f3rio de uso do Utility CoD necess\u00e1rio n\u00e3o foi conclu\u00eddo." },
		{ "UTILITY_COD_REPORTING_LIMIT", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o limite de relat\u00f3rio do Utility CoD foi atingido." },
		{ "UTILITY_COD_TRIAL_RUNNING", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque os processadores Trial CoD est\u00e3o ativados." },
		{ "UTILITY_COD_ONOFF_RUNNING", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque os processadores On/Off CoD est\u00e3o ativados." },
		{ "UTILITY_COD_UNREPORTED_TRIAL", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque h\u00e1 processadores Trial CoD n\u00e3o retornados." },
		{ "UTILITY_COD_UNREPORTED_ONOFF", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque h\u00e1 processadores On/Off CoD n\u00e3o retornados." },
		{ "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque nenhum processador inativo est\u00e1 dispon\u00edvel." },
		{ "MANUFACTURING_DEFAULT_CONFIGURATION", "O n\u00famero de processadores Utility CoD n\u00e3o pode ser alterado porque o sistema gerenciado est\u00e1 na configura\u00e7\u00e3o padr\u00e3o de fabrica\u00e7\u00e3o." },
		{ "MICRO_PARTION_NOT_SUPPORTED", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o sistema gerenciado n\u00e3o suporta micro-particionamento." },
		{ "UTILITY_CODE_NOT_ENTERED", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o Utility CoD n\u00e3o est\u00e1 ativado." },
		{ "UTILITY_CODE_DISABLED", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o Utility CoD est\u00e1 desativado." },
		{ "UTILITY_STATE_NOT_AVAILABLE", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o Utility CoD n\u00e3o est\u00e1 dispon\u00edvel." },
		{ "UTILITY_STATE_SUSPENDED", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o Utility CoD est\u00e1 suspenso." },
		{ "UTILITY_COD_INACTIVE_PROC_ERROR", "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o n\u00famero solicitado excede o n\u00famero de processadores inativos que est\u00e3o dispon\u00edveis no momento." },
		{ "COD_SHARED_NON_UTILITY_TYPE", "N\u00e3o-Utility CoD" },
		{ "COD_SHARED_UTILITY_TYPE", "Utility CoD" },
		{ "COD_SHOW_CODE_PROC_UTILITY_TITLE", "Informa\u00e7\u00f5es de C\u00f3digo do Utility CoD:" },
		{ "UTILITY_REPORTING", "relat\u00f3rio de utilit\u00e1rio" },
		{ "COD_UTILITY_PROC_ACTION_INFORMATION", "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o do Processador Utility CoD" },

		{ "UTILITY_COD_CONFIRM2", "Todos os processadores Utility CoD ser\u00e3o removidos do conjunto de processadores compartilhados. " },
		{ "COD_SHOW_CODE_PROC_UTILITY", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um c\u00f3digo do " +
		  "Utility CoD do tipo selecionado para esse sistema. Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es " +
		  "em um arquivo, clique em Salvar." },
		{ "UTILITY_COD_COMBO_REPORTING", "C\u00f3digo de relat\u00f3rio do Utility CoD" },
		{ "UTILITY_COD_COMBO_ENABLEMENT", "C\u00f3digo de ativa\u00e7\u00e3o do Utility CoD" },
		{ "UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Minutos do processador n\u00e3o relatados:" },
		{ "COD_COMBO_STANDARD", "Pedido Padr\u00e3o do Trial CoD" },
		{ "COD_COMBO_EXCEPTION", "Pedido de Exce\u00e7\u00e3o do Trial CoD" },
		{ "COD_SHOW_CODE_CUoD_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo CoD:" },
		{ "COD_SHOW_CODE_ONOFF_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo do On/Off CoD:" },
		{ "COD_SHOW_CODE_RESERVE_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo do Reserve CoD:" },
		{ "COD_ACTIVATION_TITLE", "Digitar C\u00f3digo CoD:" },
		{ "COD_LOGENTRY__TITLE", "Log do Hist\u00f3rico de CoD" },
		{ "COD_MEMORY_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es de Capacidade de Mem\u00f3ria CoD" },
		{ "COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Gerenciar Confirma\u00e7\u00e3o de Mem\u00f3ria On/Off CoD:" },
		{ "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es de Capacidade de Mem\u00f3ria do On/Off CoD:" },
		{ "COD_MANAGE_MEMORY_TITLE", "Gerenciar Mem\u00f3ria On/Off CoD" },
		{ "COD_MEMORY_TRIAL_CAPACITY_SETTING", "Configura\u00e7\u00f5es de Capacidade de Mem\u00f3ria Trial CoD" },
		{ "COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es da Capacidade do Processador CoD" },
		{ "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Utiliza\u00e7\u00e3o do Conjunto de Processadores Compartilhados" },
		{ "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es da Capacidade do Processador On/Off CoD" },
		{ "COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "Gerenciar Processadores On/Off CoD" },
		{ "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Gerenciar Confirma\u00e7\u00e3o de Processadores CoD Ligados/Desligados:" },
		{ "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es de Capacidade do Reserve CoD" },
		{ "COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Gerenciar Processadores CoD em Reserva" },
		{ "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Gerenciar a Confirma\u00e7\u00e3o dos Processadores Reserve CoD: " },
		{ "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es de Capacidade do Processador Trial CoD" },
		{ "WORKING", "Funcionando" },
		{ "CONFIRMATION_DIALOG_ERROR", "Falha ao tornar vis\u00edvel o di\u00e1logo Confirma\u00e7\u00e3o Geral" },
		{ "LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Compat\u00edvel com Prioridade de Disponibilidade da Parti\u00e7\u00e3o" },
		{ "ELECTRONIC_ERR_REPORTING_CAPABLE", "Compat\u00edvel com Relat\u00f3rio de Erros Eletr\u00f4nicos" },
		{ "DONOR_MODE_CAPABILITY", "Compat\u00edvel com Compartilhamento de Processador da Parti\u00e7\u00e3o Ativo" },
		{ "INFORMATION", "Informa\u00e7\u00f5es " },
		{ "FOD_SHOW_LOG_ENTRY_TITLE", "Log do Hist\u00f3rico de Ativa\u00e7\u00e3o de Fun\u00e7\u00f5es Avan\u00e7adas de CoD" },
		{ "FOD_ACTIVATION_TITLE", "Digitar C\u00f3digo de Ativa\u00e7\u00e3o" },
		{ "FOD_CODE_INFO_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo de Fun\u00e7\u00f5es Avan\u00e7adas de CoD:" },
		{ "NOT_COD_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com CoD" },
		{ "NOT_ONOFF_COD_PROC_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador On/Off CoD" },
		{ "ONOFF_PROC_SETTINGS_FAILED", "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es do processador OnOff" },
		{ "NOT_ONOFF_COD_MEMORY_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com a mem\u00f3ria de On/Off CoD" },
		{ "ONOFF_MEM_SETTINGS_FAILED", "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es de mem\u00f3ria de On/Off CoD" },
		{ "TRIAL_PROC_SETTINGS_FAILED", "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es do processador Trial CoD" },
		{ "NOT_TRIAL_COD_PROC_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador Trial CoD" },
		{ "METERED_PROC_SETTINGS_FAILED", "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es do processador CoD Medido" },
		{ "NOT_METERED_COD_PROC_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador CoD Medido" },
		{ "TRIAL_MEM_SETTINGS_FAILED", "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es de mem\u00f3ria de Trial CoD" },
		{ "NOT_TRIAL_COD_MEMORY_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com a mem\u00f3ria de Trial CoD" },
		{ "SHARED_PROC_DIALOG_FAILED", "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es de mem\u00f3ria de Trial CoD" },
		{ "NOT_SHARED_PROC_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador CoD Compartilhado" },
		{ "NOT_UTILITY_COD_PROC_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador Utility CoD" },
		{ "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es de Capacidade do Processador Utility CoD" },
		{ "UTILITY_PROC_SETTINGS_FAILED", "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es de Capacidade do Processador Utility CoD" },
		{ "MANAGE_UTILITY_COD_ERROR", "Gerenciar Erro do Utility CoD" },
		{ "MANAGE_COD_OPERATION_TITLE", "Gerenciar Utility CoD" },
		{ "MANAGE_COD_OPERATION_MESSAGE", "Executando opera\u00e7\u00e3o de gerenciamento do Utility CoD" },
		{ "UTILITY_COD_CONFIRM1", "{0} processadores Utility CoD ser\u00e3o inclu\u00eddos no conjunto de processadores compartilhados " +
		  "em que poder\u00e3o ser utilizados apenas por parti\u00e7\u00f5es ilimitadas. Os minutos do processador Utility CoD " +
		  "ser\u00e3o acumulados quando a utiliza\u00e7\u00e3o dos processadores no conjunto de processadores compartilhados exceder " +
		  "a capacidade dos processadores n\u00e3o Utility CoD no conjunto." },
		{ "UTILITY_COD_CONFIRM3", "{0} processadores Utility CoD ser\u00e3o inclu\u00eddos no conjunto de processadores compartilhados. " +
		  "O novo total ser\u00e1 {1} processadores Utility CoD." },
		{ "UTILITY_COD_CONFIRM4", "{0} processadores Utility CoD ser\u00e3o removidos do conjunto de processadores compartilhados. " +
		  "O novo total ser\u00e1 {1} processadores Utility CoD." },
		{ "UTILITY_COD_SET_CONFIRM_LIMIT2", "O limite de uso de minutos do processador Utility CoD ser\u00e1 desativado." },
		{ "UTILITY_COD_NO_CHANGE_ERROR", "N\u00e3o houve altera\u00e7\u00f5es. Nenhuma opera\u00e7\u00e3o ser\u00e1 executada." },
		{ "MANAGE_ONOFF_PROC_ERROR", "Gerenciar Erro do Processador On/Off CoD" },
		{ "NONE", "Nenhum" },
		{ "NEWLIMIT_FIELD_REQUIRES_VALUE", "O novo campo de limite exige um valor entre '1' e '65535'." },

		{ "INACTIVE_MIGRATION_CAPABLE", "Compat\u00edvel com Mobilidade de Parti\u00e7\u00e3o Inativa" },
		{ "ACTIVE_MIGRATION_CAPABLE", "Compat\u00edvel com Mobilidade de Parti\u00e7\u00e3o Ativa" },

		{ "RECOVERY_FAILED", "Falha na Recupera\u00e7\u00e3o" },
		{ "DONE", "Conclu\u00eddo" },

		{ "COD_RECOVERY_LABEL", "O cart\u00e3o de \u00e2ncora no sistema gerenciado foi substitu\u00eddo.  Para reativar os recursos CoD \n" +
		  "que estavam ativados anteriormente, ser\u00e1 preciso inserir os c\u00f3digos de ativa\u00e7\u00e3o de substitui\u00e7\u00e3o de CoD (Capacidade on Demand)\n" +
		  "e reiniciar um pedido de On/Off CoD se os recursos de On/Off CoD estavam ativados anteriormente.\n\n" +
		  "Depois que voc\u00ea tiver terminado de digitar os c\u00f3digo de CoD de substitui\u00e7\u00e3o e tiver reiniciado um pedido de On/Off, " +
		  "clique em 'Conclu\u00eddo'\n" +
		  "para continuar ligando o sistema gerenciado.\n\n" +
		  "Se voc\u00ea decidir clicar em 'Conclu\u00eddo' sem inserir nenhum c\u00f3digo CoD de substitui\u00e7\u00e3o ou reiniciar um pedido On/Off, \n" +
		  "o sistema gerenciado continuar\u00e1 a ser ligado; no entanto, depois que o sistema gerenciado estiver funcionando, ser\u00e1 poss\u00edvel \n" +
		  "que algumas parti\u00e7\u00f5es que estavam em execu\u00e7\u00e3o antes da ativa\u00e7\u00e3o n\u00e3o sejam reiniciadas." },

		{ "COD_FOD_RECOVERY_LABEL", "O cart\u00e3o de \u00e2ncora no sistema gerenciado foi substitu\u00eddo.  Para ativar os recursos do CoD ou \n" +
		  "de Virtualization Engine Technologies anteriormente ativados, digite insira os c\u00f3digos de ativa\u00e7\u00e3o de \n" +
		  "CoD (Capacity on Demand) ou Virtualization Engine Technologies de substitui\u00e7\u00e3o.  \n" +
		  "Reinicie um pedido de On/Off CoD se os recursos do On/Off CoD estavam ativados anteriormente.\n\n" +
		  "Depois de concluir a digita\u00e7\u00e3o dos c\u00f3digos de CoD ou Virtualization Engine Technologies de substitui\u00e7\u00e3o \n" +
		  "e de reiniciar um pedido On/Off CoD, clique em Conclu\u00eddo para continuar a ligar o sistema gerenciado.\n\n" +
		  "Se voc\u00ea clicar em Conclu\u00eddo sem digitar nenhum c\u00f3digo de CoD ou Virtualization Engine Technologies de substitui\u00e7\u00e3o ou \n" +
		  "reiniciar um pedido On/Off CoD, o sistema gerenciado continuar\u00e1 a ser ligado. Contudo, depois que o sistema \n" +
		  "gerenciado estiver em execu\u00e7\u00e3o, pode ser que algumas parti\u00e7\u00f5es que estavam em execu\u00e7\u00e3o antes da substitui\u00e7\u00e3o do cart\u00e3o de \u00e2ncora n\u00e3o \n" +
		  "sejam reiniciadas. " },

		{ "FOD_RECOVERY_LABEL", "O cart\u00e3o de \u00e2ncora no sistema gerenciado foi substitu\u00eddo.  Para ativar os recursos do Virtualization Engine \n" +
		  " Technologies anteriormente ativados, digite os c\u00f3digos de ativa\u00e7\u00e3o de Virtualization Engine Technologies \n" +
		  " de substitui\u00e7\u00e3o.\n\n" +
		  "Depois de concluir a digita\u00e7\u00e3o dos c\u00f3digos de Virtualization Engine Technologies de substitui\u00e7\u00e3o, \n" +
		  "clique em Conclu\u00eddo para continuar a ligar o sistema gerenciado.\n\n" +
		  "Se voc\u00ea clicar em Conclu\u00eddo sem digitar nenhum c\u00f3digo de Virtualization Engine Technologies de substitui\u00e7\u00e3o, o sistema gerenciado \n" +
		  "continuar\u00e1 a ser ligado. Contudo, depois que o sistema \n" +
		  "gerenciado estiver em execu\u00e7\u00e3o, pode ser que algumas parti\u00e7\u00f5es que estavam em execu\u00e7\u00e3o antes da substitui\u00e7\u00e3o do cart\u00e3o de \u00e2ncora n\u00e3o " +
		  "sejam reiniciadas. " },

		{ "RECOVERY_DIALOG_ERROR", "Falha ao tornar vis\u00edvel o di\u00e1logo de recupera\u00e7\u00e3o" },

		{ "MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Para ativar a mem\u00f3ria On/Off CoD, insira a quantidade de mem\u00f3ria On/Off CoD desejada e o n\u00famero de dias para a mesma. " },
		{ "MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Para ativar os processadores On/Off CoD, digite o n\u00famero de processadores On/Off CoD desejado e o n\u00famero de dias para o mesmo. " },
		{ "NOT_CAPABLE", "N\u00e3o Compat\u00edvel" },
		{ "COD_SAVE_TO_REMOTE_ERROR2", "Falha ao salvar informa\u00e7\u00f5es de CoD no site remoto. Os motivos poss\u00edveis s\u00e3o: \n" +
		  "\t1. Nome de usu\u00e1rio inv\u00e1lido \n" +
		  "\t2.Senha incorreta \n" +
		  "\t3.Caminho incorreto \n" +
		  "\t4.Espa\u00e7o em disco completo no sistema remoto.\n\n" +
		  "Verifique se o nome do usu\u00e1rio, a senha e o caminho de arquivo corretos " +
		  "foram fornecidos e se o espa\u00e7o em disco n\u00e3o est\u00e1 completo no " +
		  "site remoto " +
		  "e tente a opera\u00e7\u00e3o novamente." },

		{ "COD_SHOW_BILLING_PROC_ONOFF", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar " +
		  "manualmente um relat\u00f3rio de informa\u00e7\u00f5es de faturamento do processador On/Off CoD. Se " +
		  "voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },

		{ "COD_SHOW_BILLING_MEM_ONOFF", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar " +
		  "manualmente um relat\u00f3rio de informa\u00e7\u00f5es de faturamento da mem\u00f3ria de On/Off CoD. Se " +
		  "voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },

		{ "ADVANCED_POWER_VIRT_CODE_INFO", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar " +
		  "um c\u00f3digo de ativa\u00e7\u00e3o de APV (Advanced POWER Virtualization) Standard Edition ou " +
		  "APV Enterprise Edition para esse sistema. Se voc\u00ea desejar salvar " +
		  "estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },

		{ "ENTERPRISE_SHOW_CODE_ENABLEMENT", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar " +
		  "um c\u00f3digo de ativa\u00e7\u00e3o de Enterprise Enablement para esse sistema. Se " +
		  "voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },

		{ "COD_ADVANCED_FUNCTIONS_CODE", "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar " +
		  "um c\u00f3digo de ativa\u00e7\u00e3o de fun\u00e7\u00f5es avan\u00e7adas de CoD para esse sistema. Se " +
		  "voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar." },

		{ "ADVANCED_POWER_CODE_INFO_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo de Virtualiza\u00e7\u00e3o de ENERGIA Avan\u00e7ada:" },
		{ "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo de Ativa\u00e7\u00e3o Corporativa:" },
		{ "NOT_COD_PROC_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador CoD " },
		{ "NOT_COD_MEM_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com mem\u00f3ria CoD " },
		{ "FOD_ACTIVATION_ERROR_NEW", "Erro ao tentar processar o c\u00f3digo de ativa\u00e7\u00e3o" },
		{ "INVALID_ADDRESS_RANGE", "Intervalo de endere\u00e7o especificado incorretamente. Ele deve estar dentro do intervalo de endere\u00e7o de 255." },
		{ "ASM_GENERAL", "Geral do ASM" },
		{ "ASM_ADMIN", "Administrador do ASM" },
		{ "HMC_ACCESS", "Acesso do HMC" },
		{ "NO_EVENTS", "N\u00e3o h\u00e1 Dados para Utiliza\u00e7\u00e3o a serem exibidos no intervalo de tempo especificado." },
		{ "DISCOVERY_CANCELED", "Descoberta do CEC Cancelada." },
		{ "RESTORE_PROFILE_RESTORE_COMPLETE", "O arquivo backup {0} foi restaurado para o CEC {1} com {2}" },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. Voc\u00ea pode aumentar o n\u00famero de processadores Utility CoD para {2} e configurar o per\u00edodo de ativa\u00e7\u00e3o para {3} dias." },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2.  Voc\u00ea pode configurar o n\u00famero de processadores Utility CoD para {4} e estender o per\u00edodo de ativa\u00e7\u00e3o para {5} dias." },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Falha na Confirma\u00e7\u00e3o" },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Falha ao enviar a confirma\u00e7\u00e3o." },
		{ "HEA", "Host Ethernet Adapters" },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Confirma\u00e7\u00e3o Ilimitada do Utility CoD" },
		{ "NOT_VIRTUAL_NETWORK_CAPABLE", "N\u00e3o Preparado para Rede Virtual" },
		{ "VIRTUAL_NETWORK_MANAGEMENT", "Gerenciamento de Rede Virtual" },
		{ "VLAN_MUST_BE_SELECTED", "VLAN_DEVE_SET_SELECIONADA" },
		{ "ERROR_CREATING_VSWITCH", "Erro ao criar o Comutador Virtual" },
		{ "ERROR_MODIFYING_VSWITCH", "Erro ao modificar o Comutador Virtual" },
		{ "ERROR_REMOVING_VSWITCH", "Erro ao remover VSwitch" },
		{ "REMOVE_VSWITCH", "Remover VSwitch" },
		{ "TITLE_MODIFY_VSWITCH", "Modificar VSwitch " },
		{ "TITLE_CREATING_NEW_VSWITCH", "Criando novo VSwitch" },
		{ "DEFAULT_VSWITCH_SUFFIX", " (Padr\u00e3o)" }
	};

	// ResourceBundle System
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * The ListResourceBundle base class calls this to obtain the key/value pairs it serves, and it
	 * rejects a null key or value with a NullPointerException when it builds its lookup from them.
	 * The static array itself is returned, not a copy, so every instance hands out the same array.
	 * Writing into one of its rows changes what all instances return.
	 */
	@Override
	public Object[][] getContents() {return _contents;}

	// Fully qualified base name of this bundle
	public static String getName()
	{
		// The literal is the package name and the class name joined by a dot, character for
		// character. It is not derived from the class at run time, so moving or renaming the class
		// leaves it naming the old location. Used as a base name for ResourceBundle.getBundle, the
		// search begins at this class's name, with any locale suffixes appended after it.
		return "com.ibm.hsc.common.bundles.CECBundle_pt_BR";
	}
}
