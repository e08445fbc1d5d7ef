package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
*
* <p> The class represents the common DLPAR resource bundle
**/

public class PIDLPARBundle_pt_BR extends ListResourceBundle
{

  /**
  *   the class name as string
  */

  public static final String myName = "com.ibm.hsc.common.bundles.PIDLPARBundle_pt_BR";

    /** Resource bundle key for the DLPARLogInfo.
        The text for the DLPARLogInfo is "DLPAR".
    */
    public final static String DLPARLogInfo = "DLPARLogInfo";


    /** Resource bundle key for the MODIFYING_LHEA.
        The text for the MODIFYING_LHEA is "Modificando LHEA".
    */
    public final static String MODIFYING_LHEA = "MODIFYING_LHEA";

    /** Resource bundle key for the REMOVE_MOVE_LHEA.
        The text for the REMOVE_MOVE_LHEA is "Remover / Mover Recursos de HEA Lógico".
    */
    public final static String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA";

    /** Resource bundle key for the ADD_LHEA.
        The text for the ADD_LHEA is "Incluir Recursos Lógicos do HEA".
    */
    public final static String ADD_LHEA = "ADD_LHEA";

    /** Resource bundle key for the CONFIGURE_LHEA.
        The text for the CONFIGURE_LHEA is "A Porta Física selecionada já tem uma Porta Lógica designada para ela. Selecione outra Porta Física.".
    */
    public final static String CONFIGURE_LHEA = "CONFIGURE_LHEA";

    /** Resource bundle key for the INVALID_RESOURCE_TYPE.
        The text for the INVALID_RESOURCE_TYPE is "Um tipo de recurso inválido foi especificado.".
    */
    public final static String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

    /** Resource bundle key for the INVALID_OPERATION_TYPE.
        The text for the INVALID_OPERATION_TYPE is "Um tipo de operação inválida foi especificada.".
    */
    public final static String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";

    /** Resource bundle key for the INVALID_MANAGED_SYSTEM.
        The text for the INVALID_MANAGED_SYSTEM is "Impossível localizar os sistemas gerenciados com mmm*ssss {0}".
    */
    public final static String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";

    /** Resource bundle key for the INVALID_PARTITION_NAME.
        The text for the INVALID_PARTITION_NAME is "Impossível localizar uma partição lógica chamada {0}, definida neste sistemas gerenciados".
    */
    public final static String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

    /** Resource bundle key for the MISSING_REQUIRED_TARGET_ARG.
        The text for the MISSING_REQUIRED_TARGET_ARG is "Está faltando a partição de destino requerida.".
    */
    public final static String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";

    /** Resource bundle key for the MISSING_REQUIRED_SOURCE_ARG.
        The text for the MISSING_REQUIRED_SOURCE_ARG is "Está faltando a partição de origem requerida.".
    */
    public final static String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";

    /** Resource bundle key for the MISSING_REQUIRED_MANAGED_SYSTEM.
        The text for the MISSING_REQUIRED_MANAGED_SYSTEM is "Estão faltando os sistemas gerenciados obrigatórios.".
    */
    public final static String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";

    /** Resource bundle key for the MISSING_REQUIRED_QUANTITY.
        The text for the MISSING_REQUIRED_QUANTITY is "Está faltando o argumento de quantidade obrigatória.".
    */
    public final static String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";

    /** Resource bundle key for the MISSING_REQUIRED_SLOT.
        The text for the MISSING_REQUIRED_SLOT is "Está faltando o argumento de slot obrigatório.".
    */
    public final static String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";

    /** Resource bundle key for the MISSING_ARGUMENTS.
        The text for the MISSING_ARGUMENTS is "Não foram especificados argumentos suficientes.".
    */
    public final static String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";

    /** Resource bundle key for the VIRTUAL_ADD_REMOVE_ETHERNET.
        The text for the VIRTUAL_ADD_REMOVE_ETHERNET is "Incluir / Remover Adaptadores Ethernet".
    */
    public final static String VIRTUAL_ADD_REMOVE_ETHERNET = "VIRTUAL_ADD_REMOVE_ETHERNET";

    /** Resource bundle key for the VIRTUAL_ADD_REMOVE_SCSI.
        The text for the VIRTUAL_ADD_REMOVE_SCSI is "Incluir / Remover Adaptadores SCSI".
    */
    public final static String VIRTUAL_ADD_REMOVE_SCSI = "VIRTUAL_ADD_REMOVE_SCSI";

    /** Resource bundle key for the VIRTUAL_ADD_REMOVE_SERIAL.
        The text for the VIRTUAL_ADD_REMOVE_SERIAL is "Incluir / Remover Adaptadores Seriais".
    */
    public final static String VIRTUAL_ADD_REMOVE_SERIAL = "VIRTUAL_ADD_REMOVE_SERIAL";

    /** Resource bundle key for the INVALID_QUANTITY_ARGUMENT_SPECIFIED.
        The text for the INVALID_QUANTITY_ARGUMENT_SPECIFIED is "Um argumento de quantidade inválido foi especificado.".
    */
    public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";

    /** Resource bundle key for the INVALID_ID_ARGUMENT_SPECIFIED.
        The text for the INVALID_ID_ARGUMENT_SPECIFIED is "Um argumento de ID inválido foi especificado.".
    */
    public final static String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";

    /** Resource bundle key for the INVALID_TIMEOUT_ARGUMENT_SPECIFIED.
        The text for the INVALID_TIMEOUT_ARGUMENT_SPECIFIED is "Um argumento de tempo limite inválido foi especificado.".
    */
    public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";

    /** Resource bundle key for the INVALID_SLOT_ARGUMENT_SPECIFIED.
        The text for the INVALID_SLOT_ARGUMENT_SPECIFIED is "Um argumento de slot inválido foi especificado.".
    */
    public final static String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";

    /** Resource bundle key for the INVALID_DETAIL_LEVEL.
        The text for the INVALID_DETAIL_LEVEL is "Valor inválido de nível de detalhe.".
    */
    public final static String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

    /** Resource bundle key for the DLPAR_COMMAND_FAILED.
        The text for the DLPAR_COMMAND_FAILED is "Não foi possível concluir o particionamento lógico dinâmico devido a erro(s) desconhecido(s) no sistema local. Tente a operação novamente.".
    */
    public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";

    /** Resource bundle key for the DRMGR_FAILED.
        The text for the DRMGR_FAILED is "Falha no comando drmgr do sistema operacional. Consulte os arquivos de log apropriados do sistema operacional para obter informações adicionais e tente a operação novamente, se desejar.".
    */
    public final static String DRMGR_FAILED = "DRMGR_FAILED";

    /** Resource bundle key for the UNALLOCATED_CPU.
        The text for the UNALLOCATED_CPU is "Existem {0} processadores não alocados nos sistemas gerenciados {1}.".
    */
    public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";

    /** Resource bundle key for the UNALLOCATED_MEM.
        The text for the UNALLOCATED_MEM is "Tamanho do LMB (Logical Memory Block) em megabytes :\t\t{0}\nLMBs totais disponíveis :\t\t\t\t\t{1}\n".
    */
    public final static String UNALLOCATED_MEM = "UNALLOCATED_MEM";

    /** Resource bundle key for the ALLOCATED_CPU.
        The text for the ALLOCATED_CPU is "Número de processadores alocados :\t\t{0}\nNúmero mínimo de processadores definidos :\t\t{1}\nNúmero máximo de processadores definidos :\t\t{2}".
    */
    public final static String ALLOCATED_CPU = "ALLOCATED_CPU";

    /** Resource bundle key for the ALLOCATED_MEM.
        The text for the ALLOCATED_MEM is "Número de LMBs alocados :\t\t\t{0}\nNúmero mínimo de LMBs definidos :\t\t{1}\nNúmero máximo de LMBs definidos :\t\t{2}".
    */
    public final static String ALLOCATED_MEM = "ALLOCATED_MEM";

    /** Resource bundle key for the NO_DLPAR_CAPABILITY.
        The text for the NO_DLPAR_CAPABILITY is "A partição {0} não suporta operações de particionamento lógico dinâmico.".
    */
    public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";

    /** Resource bundle key for the INVALID_LPAR_STATE.
        The text for the INVALID_LPAR_STATE is "A partição {0} não está no estado correto para executar operações de particionamento lógico dinâmico.".
    */
    public final static String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";

    /** Resource bundle key for the UNALLOCATED_SLOT.
        The text for the UNALLOCATED_SLOT is "O slot não está designado atualmente à partição.".
    */
    public final static String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";

    /** Resource bundle key for the SLOT_ALREADY_ASSIGNED.
        The text for the SLOT_ALREADY_ASSIGNED is "O slot está designado atualmente à partição {0}.".
    */
    public final static String SLOT_ALREADY_ASSIGNED = "SLOT_ALREADY_ASSIGNED";

    /** Resource bundle key for the CPU_REQUIREMENT_NOT_MET.
        The text for the CPU_REQUIREMENT_NOT_MET is "A operação não pode ser concluída, pois não satisfaz o requisito atual mínimo ou máximo de processador definido para a partição {0}".
    */
    public final static String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";

    /** Resource bundle key for the UNABLE_TO_FREE_PROCESSOR.
        The text for the UNABLE_TO_FREE_PROCESSOR is "Atualmente, não existem mais processadores livres para executar o pedido.".
    */
    public final static String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";

    /** Resource bundle key for the UNABLE_TO_FREE_SLOT.
        The text for the UNABLE_TO_FREE_SLOT is "O slot não pode ser removido da partição {0}, pois é um slot obrigatório.".
    */
    public final static String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

    /** Resource bundle key for the DLPAR_ABOVE_FREE_RESOURCES.
        The text for the DLPAR_ABOVE_FREE_RESOURCES is "A quantidade a ser incluída excede os recursos disponíveis. Existem {0} recursos atualmente disponíveis. Tente o comando novamente.".
    */
    public final static String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

    /** Resource bundle key for the DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES.
        The text for the DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES is "A quantidade a ser incluída excede os recursos disponíveis. Existem {0} unidades de processamento atualmente disponíveis. Tente o comando novamente.".
    */
    public final static String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES = "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES";

    /** Resource bundle key for the ERR_O_LMB_SIZE.
        The text for the ERR_O_LMB_SIZE is "O tamanho do LMB é 0.".
    */
    public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

    /** Resource bundle key for the ERR_CANNOT_GET_LPAR_STATE.
        The text for the ERR_CANNOT_GET_LPAR_STATE is "Impossível obter estados ou definições de partição lógica.".
    */
    public final static String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";

    /** Resource bundle key for the ERR_CANNOT_GET_CPU_INFO.
        The text for the ERR_CANNOT_GET_CPU_INFO is "Impossível recuperar informações do processador.".
    */
    public final static String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

    /** Resource bundle key for the ERR_RMC_CMD_EXCEPTION.
        The text for the ERR_RMC_CMD_EXCEPTION is "A operação {0} para o recurso {1} não foi concluída completamente. O número solicitado era {2}. O número de sucesso é {3}.".
    */
    public final static String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";

    /** Resource bundle key for the ERR_RMC_CMD_EXCEPTION_2.
        The text for the ERR_RMC_CMD_EXCEPTION_2 is "Falha na operação {0} para o recurso {1}.".
    */
    public final static String ERR_RMC_CMD_EXCEPTION_2 = "ERR_RMC_CMD_EXCEPTION_2";

    /** Resource bundle key for the ERR_RMC_CMD_ERROR_NO_OUT.
        The text for the ERR_RMC_CMD_ERROR_NO_OUT is "A operação {0} para {1} foi concluída, mas apenas {3} de {2} foram bem-sucedidas. A saída/erro padrão da partição não está disponível. ".
    */
    public final static String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";

    /** Resource bundle key for the ERR_RMC_CMD_ERROR_NO_OUT_2.
        The text for the ERR_RMC_CMD_ERROR_NO_OUT_2 is "Falha na operação {0} para o recurso {1}. A saída/erro padrão da partição RPA não está disponível.".
    */
    public final static String ERR_RMC_CMD_ERROR_NO_OUT_2 = "ERR_RMC_CMD_ERROR_NO_OUT_2";

    /** Resource bundle key for the ERR_RMC_CMD_ERROR.
        The text for the ERR_RMC_CMD_ERROR is "A operação {0} para {1} foi concluída, mas apenas {3} de {2} foram bem-sucedidas. A saída padrão da partição é:\n{4}\nO erro padrão da partição é:\n{5} ".
    */
    public final static String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

    /** Resource bundle key for the ERR_NO_CPU_MOVE_DEST.
        The text for the ERR_NO_CPU_MOVE_DEST is "Nenhuma partição lógica foi selecionada como um destino para a operação de movimentação do processador.".
    */
    public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";

    /** Resource bundle key for the ERR_NO_CPU_SEL.
        The text for the ERR_NO_CPU_SEL is "O número de processadores selecionados é igual ou menor que 0.".
    */
    public final static String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";

    /** Resource bundle key for the ERR_NO_MEM_MOVE_DEST.
        The text for the ERR_NO_MEM_MOVE_DEST is "Nenhuma partição lógica foi selecionada como um destino para a operação de movimentação de memória.".
    */
    public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";

    /** Resource bundle key for the ERR_NO_MEM_SEL.
        The text for the ERR_NO_MEM_SEL is "A quantidade de memória selecionada é igual ou menor que 0 MB.".
    */
    public final static String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

    /** Resource bundle key for the ERR_MEM_MAX_ADD.
        The text for the ERR_MEM_MAX_ADD is "Você tentou incluir {0} MB de memória, ultrapassando o valor máximo permitido de {1} MB.".
    */
    public final static String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";

    /** Resource bundle key for the ERR_MEM_MAX_REMOVE.
        The text for the ERR_MEM_MAX_REMOVE is "Você tentou remover {0} MB de memória, ultrapassando o valor máximo permitido de {1} MB.".
    */
    public final static String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";

    /** Resource bundle key for the ERR_MEM_MAX_MOVE.
        The text for the ERR_MEM_MAX_MOVE is "Você tentou mover {0} MB de memória, ultrapassando o valor máximo permitido de {1} MB.".
    */
    public final static String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";

    /** Resource bundle key for the ERR_NO_SLOT_MOVE_DEST.
        The text for the ERR_NO_SLOT_MOVE_DEST is "Nenhuma partição lógica foi selecionada como um destino para a operação de movimentação do slot de E/S.".
    */
    public final static String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";

    /** Resource bundle key for the ERR_NO_SLOT_SEL.
        The text for the ERR_NO_SLOT_SEL is "Nenhum slot de E/S foi selecionado.".
    */
    public final static String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";

    /** Resource bundle key for the ERR_ADAPTER_SEL.
        The text for the ERR_ADAPTER_SEL is "Você deve selecionar primeiro um ou mais adaptadores de E/S para executar esta operação.".
    */
    public final static String ERR_ADAPTER_SEL = "ERR_ADAPTER_SEL";

    /** Resource bundle key for the ERR_GUI_EXCEPTION.
        The text for the ERR_GUI_EXCEPTION is "Ocorreu um erro de DLPAR desconhecido.  Tente a operação novamente.\n".
    */
    public final static String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

    /** Resource bundle key for the ERR_DLPAR_NOT_ENABLED.
        The text for the ERR_DLPAR_NOT_ENABLED is "A partição lógica selecionada não está ativada para operações de particionamento lógico dinâmico. ".
    */
    public final static String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";

    /** Resource bundle key for the ERR_NO_CPU_RES.
        The text for the ERR_NO_CPU_RES is "Não existem processadores disponíveis para particionamento lógico dinâmico nesta partição.".
    */
    public final static String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";

    /** Resource bundle key for the ERR_NO_MEM_RES.
        The text for the ERR_NO_MEM_RES is "Não existe memória disponível para particionamento lógico dinâmico nesta partição.".
    */
    public final static String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";

    /** Resource bundle key for the ERR_NO_SLOT_RES.
        The text for the ERR_NO_SLOT_RES is "Não existem slots de E/S disponíveis para particionamento lógico dinâmico nesta partição.".
    */
    public final static String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

    /** Resource bundle key for the GB_LABEL.
        The text for the GB_LABEL is "GB".
    */
    public final static String GB_LABEL = "GB_LABEL";

    /** Resource bundle key for the MB_LABEL.
        The text for the MB_LABEL is "MB".
    */
    public final static String MB_LABEL = "MB_LABEL";

    /** Resource bundle key for the SLOT_LABEL.
        The text for the SLOT_LABEL is "Slot".
    */
    public final static String SLOT_LABEL = "SLOT_LABEL";

    /** Resource bundle key for the ERR_NO_MATCHING_SLOT.
        The text for the ERR_NO_MATCHING_SLOT is "O slot de E/S não pode ser localizado. Certifique-se de que os IDs corretos do slot e da unidade foram inseridos.".
    */
    public final static String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

    /** Resource bundle key for the ERR_RMC_AIX_CMD_ERROR.
        The text for the ERR_RMC_AIX_CMD_ERROR is "A operação {0} para {1} foi concluída, mas apenas {3} de {2} foram bem-sucedidas. \nO comando da partição é:\n{4}\n\nA saída padrão da partição é:\n {5}\nO erro padrão da partição é:\n{6} ".
    */
    public final static String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

    /** Resource bundle key for the ERR_SLOT_NOT_STOPPED.
        The text for the ERR_SLOT_NOT_STOPPED is "Esperava-se que o slot de E/S parasse, mas está em execução.".
    */
    public final static String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";

    /** Resource bundle key for the ERR_SLOT_NOT_RUNNING.
        The text for the ERR_SLOT_NOT_RUNNING is "Esperava-se que o slot de E/S estivesse em execução, mas está parado.".
    */
    public final static String ERR_SLOT_NOT_RUNNING = "ERR_SLOT_NOT_RUNNING";

    /** Resource bundle key for the ERR_SLOT_STATUS.
        The text for the ERR_SLOT_STATUS is "O slot de E/S tem um status inválido.".
    */
    public final static String ERR_SLOT_STATUS = "ERR_SLOT_STATUS";

    /** Resource bundle key for the ERR_SLOT_SAME_GROUP.
        The text for the ERR_SLOT_SAME_GROUP is "Existe um slot de E/S no mesmo grupo que possui um estado ou status inválido.".
    */
    public final static String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";

    /** Resource bundle key for the ERR_SLOT_REQUIRED.
        The text for the ERR_SLOT_REQUIRED is "O slot de E/S é obrigatório. Ele não pode ser movido ou removido.".
    */
    public final static String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

    /** Resource bundle key for the ERR_SLOT_NOT_MATCH.
        The text for the ERR_SLOT_NOT_MATCH is "Os IDs do slot de E/S e da unidade não correspondem. O slot de E/S não pode ser localizado. ".
    */
    public final static String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

    /** Resource bundle key for the ERR_SLOT_SRC_PAR.
        The text for the ERR_SLOT_SRC_PAR is "O slot de E/S solicitado não pertence à partição de origem. ".
    */
    public final static String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

    /** Resource bundle key for the ERR_SLOT_ALREADY_OWNED.
        The text for the ERR_SLOT_ALREADY_OWNED is "A partição já possui o slot de E/S solicitado. ".
    */
    public final static String ERR_SLOT_ALREADY_OWNED = "ERR_SLOT_ALREADY_OWNED";

    /** Resource bundle key for the ERR_SLOT_OWNER_STATE.
        The text for the ERR_SLOT_OWNER_STATE is "A partição que possui esse slot de E/S está atualmente em um estado que não admite essa alteração de configuração. Reconstrua o sistema gerenciado e tente novamente.".
    */
    public final static String ERR_SLOT_OWNER_STATE = "ERR_SLOT_OWNER_STATE";

    /** Resource bundle key for the ERR_UNABLE_GATHER_IO_INFO.
        The text for the ERR_UNABLE_GATHER_IO_INFO is "Impossível reunir informações de E/S do sistema gerenciado.".
    */
    public final static String ERR_UNABLE_GATHER_IO_INFO = "ERR_UNABLE_GATHER_IO_INFO";

    /** Resource bundle key for the ERR_PHYP_EXT_ERR_DEF.
        The text for the ERR_PHYP_EXT_ERR_DEF is "A operação de firmware falhou com erro estendido.".
    */
    public final static String ERR_PHYP_EXT_ERR_DEF = "ERR_PHYP_EXT_ERR_DEF";

    /** Resource bundle key for the ERR_SLOT_ASSIGNMENT_FAILED.
        The text for the ERR_SLOT_ASSIGNMENT_FAILED is "Impossível designar o slot de E/S solicitado à partição de destino. ".
    */
    public final static String ERR_SLOT_ASSIGNMENT_FAILED = "ERR_SLOT_ASSIGNMENT_FAILED";

    /** Resource bundle key for the ERR_SLOT_ADD_FAILED.
        The text for the ERR_SLOT_ADD_FAILED is "Impossível incluir o slot de E/S solicitado na partição de destino. ".
    */
    public final static String ERR_SLOT_ADD_FAILED = "ERR_SLOT_ADD_FAILED";

    /** Resource bundle key for the ERR_SLOT_OP_FAILED.
        The text for the ERR_SLOT_OP_FAILED is "Falha na operação de particionamento lógico dinâmico.".
    */
    public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

    /** Resource bundle key for the ERR_SLOT_ACCESS.
        The text for the ERR_SLOT_ACCESS is "O usuário não possui a autorização ou permissão adequada para executar esta tarefa. ".
    */
    public final static String ERR_SLOT_ACCESS = "ERR_SLOT_ACCESS";

    /** Resource bundle key for the ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP.
        The text for the ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP is "Impossível designar um dispositivo de armazenamento sob o processador de E/S para uma partição RPA.".
    */
    public final static String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP = "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP";

    /** Resource bundle key for the ERR_SLOT_INVALID_STATE.
        The text for the ERR_SLOT_INVALID_STATE is "O slot de E/S não está em um estado apropriado para definir a propriedade.".
    */
    public final static String ERR_SLOT_INVALID_STATE = "ERR_SLOT_INVALID_STATE";

    /** Resource bundle key for the HEA_VALIDATION_FAILED.
        The text for the HEA_VALIDATION_FAILED is "Valor incorreto de Índice de Drc de HEA. Certifique-se de que tenha digitado o ID de HEA correto".
    */
    public final static String HEA_VALIDATION_FAILED = "HEA_VALIDATION_FAILED";

    /** Resource bundle key for the PORT_GROUP_VALIDATION_FAILED.
        The text for the PORT_GROUP_VALIDATION_FAILED is "Valor incorreto de ID do grupo de portas. Certifique-se de que tenha digitado o ID correto".
    */
    public final static String PORT_GROUP_VALIDATION_FAILED = "PORT_GROUP_VALIDATION_FAILED";

    /** Resource bundle key for the LOGICAL_PORT_VALIDATION_FAILED.
        The text for the LOGICAL_PORT_VALIDATION_FAILED is "Valor incorreto de ID de Porta Lógica. Certifique-se de que tenha digitado o ID correto".
    */
    public final static String LOGICAL_PORT_VALIDATION_FAILED = "LOGICAL_PORT_VALIDATION_FAILED";

    /** Resource bundle key for the LOGICAL_PORT_NOT_ASSIGNED.
        The text for the LOGICAL_PORT_NOT_ASSIGNED is "O valor de ID de Porta Lógica não está designado a nenhuma partição. Verifique o valor para o ID de Porta Lógica".
    */
    public final static String LOGICAL_PORT_NOT_ASSIGNED = "LOGICAL_PORT_NOT_ASSIGNED";

    /** Resource bundle key for the ERR_CANNOT_GET_PHB_INFO.
        The text for the ERR_CANNOT_GET_PHB_INFO is "Impossível obter Informações de Ponte do Host PCI.".
    */
    public final static String ERR_CANNOT_GET_PHB_INFO = "ERR_CANNOT_GET_PHB_INFO";

    /** Resource bundle key for the ERR_PHB_ADD_FAILED.
        The text for the ERR_PHB_ADD_FAILED is "Impossível incluir uma Ponte do Host PCI na partição.".
    */
    public final static String ERR_PHB_ADD_FAILED = "ERR_PHB_ADD_FAILED";

    /** Resource bundle key for the ERR_CANNOT_SET_LPAR_SLOT_DEF.
        The text for the ERR_CANNOT_SET_LPAR_SLOT_DEF is "Impossível definir o estado de definição do slot da partição lógica.".
    */
    public final static String ERR_CANNOT_SET_LPAR_SLOT_DEF = "ERR_CANNOT_SET_LPAR_SLOT_DEF";

    /** Resource bundle key for the ERR_SLOT_HMC.
        The text for the ERR_SLOT_HMC is "Falha na operação de particionamento lógico dinâmico do slot de E/S. Aqui estão os IDs do Slot de E/S que falharam e as razões do defeito:\n".
    */
    public final static String ERR_SLOT_HMC = "ERR_SLOT_HMC";

    /** Resource bundle key for the ERR_CPU_HMC.
        The text for the ERR_CPU_HMC is "Falha na operação de particionamento lógico dinâmico do processador. Não existem processadores ativados suficientes para executar a operação. O número de processador solicitado era {0}, e o número de sucesso é {1}.\n".
    */
    public final static String ERR_CPU_HMC = "ERR_CPU_HMC";

    /** Resource bundle key for the ERR_HMC_EXCEPTION.
        The text for the ERR_HMC_EXCEPTION is "Falha na operação de particionamento lógico dinâmico.\n".
    */
    public final static String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";

    /** Resource bundle key for the ERR_OUT_OF_SYNC.
        The text for the ERR_OUT_OF_SYNC is "A falha na operação de particionamento lógico dinâmico pode provocar a falta de sincronismo dos dados no HMC e na partição. \n".
    */
    public final static String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

    /** Resource bundle key for the ERR_CSP_MEM_OUT_SYNC.
        The text for the ERR_CSP_MEM_OUT_SYNC is "As quantidades de memória dos sistemas gerenciados estão fora de sincronismo.  A memória alocada é {0} MB; o tamanho da tabela de paginação é {1} MB; a memória solicitada é {2} MB.".
    */
    public final static String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

    /** Resource bundle key for the RMC_AIX_RETURN_CODE.
        The text for the RMC_AIX_RETURN_CODE is "O código de retorno é {0}. O código de retorno da partição é {1}. ".
    */
    public final static String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";

    /** Resource bundle key for the RMC_AIX_SHUTDOWN_FAILURE.
        The text for the RMC_AIX_SHUTDOWN_FAILURE is "A operação de encerramento na partição lógica falhou. O código de retorno é {0}.\n".
    */
    public final static String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";

    /** Resource bundle key for the RMC_LINUX_SHUTDOWN_FAILURE.
        The text for the RMC_LINUX_SHUTDOWN_FAILURE is "A partição lógica não pôde ser encerrada porque houve uma falha na comunicação do HMC com a partição. O código de retorno é {0}.\n".
    */
    public final static String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

    /** Resource bundle key for the INFO_ADD_AIX.
        The text for the INFO_ADD_AIX is "AIX incluindo {0} .....\n.".
    */
    public final static String INFO_ADD_AIX = "INFO_ADD_AIX";

    /** Resource bundle key for the INFO_ADD_RPA.
        The text for the INFO_ADD_RPA is "RPA incluindo {0} .....\n.".
    */
    public final static String INFO_ADD_RPA = "INFO_ADD_RPA";

    /** Resource bundle key for the INFO_REMOVE_AIX.
        The text for the INFO_REMOVE_AIX is "AIX removendo {0} .....\n".
    */
    public final static String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";

    /** Resource bundle key for the INFO_REMOVE_RPA.
        The text for the INFO_REMOVE_RPA is "RPA removendo {0} .....\n".
    */
    public final static String INFO_REMOVE_RPA = "INFO_REMOVE_RPA";

    /** Resource bundle key for the INFO_ADD_HMC.
        The text for the INFO_ADD_HMC is "HMC incluindo {0} ......\n".
    */
    public final static String INFO_ADD_HMC = "INFO_ADD_HMC";

    /** Resource bundle key for the INFO_REMOVE_HMC.
        The text for the INFO_REMOVE_HMC is "HMC removendo {0} ......\n".
    */
    public final static String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";

    /** Resource bundle key for the INFO_MOVE_HMC.
        The text for the INFO_MOVE_HMC is "HMC movendo {0} ......\n".
    */
    public final static String INFO_MOVE_HMC = "INFO_MOVE_HMC";

    /** Resource bundle key for the INFO_HMC_ROLLBACK_ADD.
        The text for the INFO_HMC_ROLLBACK_ADD is "O retrocesso de HMC após o AIX falhou durante a inclusão de {0} ......\n".
    */
    public final static String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";

    /** Resource bundle key for the INFO_HMC_ROLLBACK_REMOVE.
        The text for the INFO_HMC_ROLLBACK_REMOVE is "O retrocesso de HMC após o AIX falhou durante a remoção de {0} .....\n".
    */
    public final static String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

    /** Resource bundle key for the INFO_ADD_AIX_SUCC.
        The text for the INFO_ADD_AIX_SUCC is "A operação de inclusão de {0} do AIX foi concluída com êxito.\n".
    */
    public final static String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";

    /** Resource bundle key for the INFO_REMOVE_AIX_SUCC.
        The text for the INFO_REMOVE_AIX_SUCC is "A operação de remoção de {0} do AIX foi concluída com êxito.\n".
    */
    public final static String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";

    /** Resource bundle key for the INFO_ADD_HMC_SUCC.
        The text for the INFO_ADD_HMC_SUCC is "A operação de inclusão de {0} do HMC foi concluída com êxito.\n".
    */
    public final static String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";

    /** Resource bundle key for the INFO_REMOVE_HMC_SUCC.
        The text for the INFO_REMOVE_HMC_SUCC is "A operação de remoção de {0} do HMC foi concluída com êxito.\n".
    */
    public final static String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";

    /** Resource bundle key for the INFO_MOVE_HMC_SUCC.
        The text for the INFO_MOVE_HMC_SUCC is "A operação de movimentação de {0} do HMC foi concluída com êxito.\n".
    */
    public final static String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";

    /** Resource bundle key for the INFO_HMC_ROLLBACK_SUCC.
        The text for the INFO_HMC_ROLLBACK_SUCC is "A operação de retrocesso do HMC foi concluída com êxito.\n".
    */
    public final static String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

    /** Resource bundle key for the INFO_CPU_RES.
        The text for the INFO_CPU_RES is "processador".
    */
    public final static String INFO_CPU_RES = "INFO_CPU_RES";

    /** Resource bundle key for the INFO_PROCESSING_RES.
        The text for the INFO_PROCESSING_RES is "recursos de processamento".
    */
    public final static String INFO_PROCESSING_RES = "INFO_PROCESSING_RES";

    /** Resource bundle key for the INFO_MEM_RES.
        The text for the INFO_MEM_RES is "memória".
    */
    public final static String INFO_MEM_RES = "INFO_MEM_RES";

    /** Resource bundle key for the INFO_SLOT_RES.
        The text for the INFO_SLOT_RES is "slot de E/S".
    */
    public final static String INFO_SLOT_RES = "INFO_SLOT_RES";

    /** Resource bundle key for the INFO_CPU_SUCCESS.
        The text for the INFO_CPU_SUCCESS is "A operação de particionamento lógico dinâmico do processador foi concluída com êxito.".
    */
    public final static String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";

    /** Resource bundle key for the INFO_MEM_SUCCESS.
        The text for the INFO_MEM_SUCCESS is "A operação de particionamento lógico dinâmico da memória foi concluída com êxito.".
    */
    public final static String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";

    /** Resource bundle key for the INFO_SLOT_SUCCESS.
        The text for the INFO_SLOT_SUCCESS is "A operação de particionamento lógico dinâmico do slot de E/S foi concluída com êxito.".
    */
    public final static String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
    /** Resource bundle key for the INFO_DLPAR_PROGRESS.
	    The text for the INFO_DLPAR_PROGRESS is "A operação Particionamento Lógico Dinâmico está em andamento. Aguarde.".
    */
    public final static String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

    /** Resource bundle key for the PARTITION_MEMORY_NOT_REQUIRE_RECOVERY.
        The text for the PARTITION_MEMORY_NOT_REQUIRE_RECOVERY is "A partição especificada não requer que nenhuma memória seja restaurada.".
    */
    public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

    /** Resource bundle key for the NO_RECOVERABLE_MEMORY.
        The text for the NO_RECOVERABLE_MEMORY is "Não há recursos de memória no sistema que precisam ser restaurados.".
    */
    public final static String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

    /** Resource bundle key for the PROCESSOR_NOT_RECOVERABLE.
        The text for the PROCESSOR_NOT_RECOVERABLE is "O processador com o ID especificado não pode ser restaurado. Tente novamente.".
    */
    public final static String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";

    /** Resource bundle key for the NO_RECOVERABLE_PROCESSORS.
        The text for the NO_RECOVERABLE_PROCESSORS is "Não há processadores no sistema que precisam ser restaurados.".
    */
    public final static String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

    /** Resource bundle key for the IO_DEVICE_NOT_RECOVERABLE.
        The text for the IO_DEVICE_NOT_RECOVERABLE is "O dispositivo de E/S com os IDs do slot e da unidade não pode ser restaurado.".
    */
    public final static String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";

    /** Resource bundle key for the NO_RECOVERABLE_IO.
        The text for the NO_RECOVERABLE_IO is "Não há recursos de E/S no sistema que precisam ser restaurados.".
    */
    public final static String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

    /** Resource bundle key for the RECOVER_CPU_ERR.
        The text for the RECOVER_CPU_ERR is "Ocorreu um erro ao tentar restaurar processadores parados. Havia {0} processadores restaurados antes da ocorrência do erro.".
    */
    public final static String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";

    /** Resource bundle key for the RECOVER_MEM_ERR.
        The text for the RECOVER_MEM_ERR is "Ocorreu um erro durante a tentativa de corrigir o valor de memória solicitado. Havia {0} partições que foram corrigidas.".
    */
    public final static String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";

    /** Resource bundle key for the RECOVER_SLOT_ERR.
        The text for the RECOVER_SLOT_ERR is "Ocorreu um erro durante a tentativa de restaurar os dispositivos de E/S parados. Havia {0} dispositivos restaurados antes da ocorrência do erro.".
    */
    public final static String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

    /** Resource bundle key for the INFO_DLPAR_MEM_WARNING.
        The text for the INFO_DLPAR_MEM_WARNING is "Esta operação pode demorar mais de {0} minutos, embora isso varie de acordo com a carga de trabalho da partição lógica.\nSe você desejar limitar o tempo para a conclusão dessa operação, clique em Não e selecione uma Configuração de tempo limite maior que 0. Do contrário, clique em Sim.".
    */
    public final static String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";

    /** Resource bundle key for the INFO_MEM_DLPAR_CONFIRM.
        The text for the INFO_MEM_DLPAR_CONFIRM is "Confirmação de Particionamento Lógico Dinâmico da Memória".
    */
    public final static String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
    /** Resource bundle key for the ERR_NO_MATCHING_SLOT1.
     The text for the ERR_NO_MATCHING_SLOT1 is "O slot de E/S não pode ser localizado ou ele é obrigatório. Certifique-se de que os IDs válidos do slot e da unidade foram inseridos.".
 */
    public final static String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";

    /** Resource bundle key for the IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE.
        The text for the IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE is "O dispositivo de E/S com o local físico especificado não pode ser restaurado.".
    */
    public final static String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";


    /** Resource bundle key for the ERR_MAX_CPU_ADD.
        The text for the ERR_MAX_CPU_ADD is "Você tentou incluir {0} processadores, ultrapassando o valor máximo permitido {1}.".
    */
    public final static String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";

    /** Resource bundle key for the ERR_MAX_CPU_REMOVE.
        The text for the ERR_MAX_CPU_REMOVE is "Você tentou remover {0} processadores, ultrapassando o valor máximo permitido {1}.".
    */
    public final static String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";

    /** Resource bundle key for the ERR_MAX_CPU_MOVE.
        The text for the ERR_MAX_CPU_MOVE is "Você tentou mover {0} processadores, ultrapassando o valor máximo permitido {1} na partição de destino.".
    */
    public final static String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

    /** Resource bundle key for the COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC.
        The text for the COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC is "No comando digitado está faltando um parâmetro obrigatório ou um valor de parâmetro é inválido. Os parâmetros ausentes ou inválidos são {0}. Verifique sua entrada e tente o comando novamente.".
    */
    public final static String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC";

    /** Resource bundle key for the PARTITION_NOT_FOUND.
        The text for the PARTITION_NOT_FOUND is "A partição inserida não foi localizada. Verifique sua entrada e tente o comando novamente.".
    */
    public final static String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";

    /** Resource bundle key for the DLPAR_CPU_CAPABILITY_ERR.
        The text for the DLPAR_CPU_CAPABILITY_ERR is "Esta partição não é capaz de incluir, remover ou mover processadores dinamicamente.".
    */
    public final static String DLPAR_CPU_CAPABILITY_ERR = "DLPAR_CPU_CAPABILITY_ERR";

    /** Resource bundle key for the DEST_DLPAR_CPU_CAP_ERR.
        The text for the DEST_DLPAR_CPU_CAP_ERR is "A partição de destino não é capaz de incluir, remover ou mover processadores dinamicamente.".
    */
    public final static String DEST_DLPAR_CPU_CAP_ERR = "DEST_DLPAR_CPU_CAP_ERR";

    /** Resource bundle key for the DLPAR_BELOW_CPU_MIN.
        The text for the DLPAR_BELOW_CPU_MIN is "Seu pedido de processador está abaixo do limite requerido de processador do perfil. Você pode remover ou mover {0} processadores ou menos. Tente a operação novamente.".
    */
    public final static String DLPAR_BELOW_CPU_MIN = "DLPAR_BELOW_CPU_MIN";

    /** Resource bundle key for the DLPAR_BELOW_PROCUNIT_MIN.
        The text for the DLPAR_BELOW_PROCUNIT_MIN is "Seu pedido está abaixo do limite de unidade de processamento requerido pelo perfil. Você pode remover ou mover {0} ou menos unidades de processamento. Tente a operação novamente.".
    */
    public final static String DLPAR_BELOW_PROCUNIT_MIN = "DLPAR_BELOW_PROCUNIT_MIN";

    /** Resource bundle key for the DLPAR_BELOW_VPROC_MIN.
        The text for the DLPAR_BELOW_VPROC_MIN is "Seu pedido está abaixo do limite de processador virtual requerido pelo perfil. Você pode remover ou mover {0} ou menos processadores virtuais. Tente a operação novamente.".
    */
    public final static String DLPAR_BELOW_VPROC_MIN = "DLPAR_BELOW_VPROC_MIN";

    /** Resource bundle key for the DLPAR_ABOVE_CPU_MAX.
        The text for the DLPAR_ABOVE_CPU_MAX is "Seu pedido de processador excede o limite máximo de processador do perfil. Você pode incluir ou mover {0} processadores. Tente a operação novamente.".
    */
    public final static String DLPAR_ABOVE_CPU_MAX = "DLPAR_ABOVE_CPU_MAX";

    /** Resource bundle key for the DLPAR_ABOVE_PROCUNIT_MAX.
        The text for the DLPAR_ABOVE_PROCUNIT_MAX is "Seu pedido excede o limite máximo de unidade de processamento do perfil. Você pode incluir ou mover até {0} unidades de processamento. Tente a operação novamente.".
    */
    public final static String DLPAR_ABOVE_PROCUNIT_MAX = "DLPAR_ABOVE_PROCUNIT_MAX";

    /** Resource bundle key for the DLPAR_ABOVE_VPROC_MAX.
        The text for the DLPAR_ABOVE_VPROC_MAX is "Seu pedido excede o limite máximo de processador virtual do perfil. Você pode incluir ou mover até {0} processadores virtuais. Tente a operação novamente.".
    */
    public final static String DLPAR_ABOVE_VPROC_MAX = "DLPAR_ABOVE_VPROC_MAX";

    /** Resource bundle key for the DLPAR_FRACTIONAL_PROCUNITS_ERROR.
        The text for the DLPAR_FRACTIONAL_PROCUNITS_ERROR is "Impossível mover unidades de processamento fracionárias para uma partição utilizando processadores dedicados. Tente a operação novamente.".
    */
    public final static String DLPAR_FRACTIONAL_PROCUNITS_ERROR = "DLPAR_FRACTIONAL_PROCUNITS_ERROR";

    /** Resource bundle key for the DLPAR_VIRTUAL_TO_DEDICATED_ERROR.
        The text for the DLPAR_VIRTUAL_TO_DEDICATED_ERROR is "Os processadores virtuais não podem ser movidos para uma partição que utiliza processadores dedicados. Os processadores virtuais podem ser movidos somente para partições lógicas que utilizam o pool de processadores compartilhados.".
    */
    public final static String DLPAR_VIRTUAL_TO_DEDICATED_ERROR = "DLPAR_VIRTUAL_TO_DEDICATED_ERROR";

    /** Resource bundle key for the DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR.
        The text for the DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR is "Não é possível incluir, remover ou mover unidades de processamento em uma partição que utiliza processadores dedicados.".
    */
    public final static String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR = "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR";

    /** Resource bundle key for the SOURCE_DLPAR_MEM_CAP_ERR.
        The text for the SOURCE_DLPAR_MEM_CAP_ERR is "Esta partição não é capaz de incluir, remover ou mover memória dinamicamente.".
    */
    public final static String SOURCE_DLPAR_MEM_CAP_ERR = "SOURCE_DLPAR_MEM_CAP_ERR";

    /** Resource bundle key for the DEST_DLPAR_MEM_CAP_ERR.
        The text for the DEST_DLPAR_MEM_CAP_ERR is "A partição de destino não é capaz de incluir, remover ou mover memória dinamicamente.".
    */
    public final static String DEST_DLPAR_MEM_CAP_ERR = "DEST_DLPAR_MEM_CAP_ERR";

    /** Resource bundle key for the SOURCE_PARTITION.
        The text for the SOURCE_PARTITION is "Partição de Origem".
    */
    public final static String SOURCE_PARTITION = "SOURCE_PARTITION";

    /** Resource bundle key for the DESTINATION_PARTITION.
        The text for the DESTINATION_PARTITION is "Partição de Destino".
    */
    public final static String DESTINATION_PARTITION = "DESTINATION_PARTITION";

    /** Resource bundle key for the DLPAR_ABOVE_MEM_MAX.
        The text for the DLPAR_ABOVE_MEM_MAX is "Seu pedido de memória excede o limite máximo de memória do perfil. Você pode incluir ou mover até {0} MBs de memória. Tente a operação novamente.".
    */
    public final static String DLPAR_ABOVE_MEM_MAX = "DLPAR_ABOVE_MEM_MAX";

    /** Resource bundle key for the DLPAR_BELOW_MEM_MIN.
        The text for the DLPAR_BELOW_MEM_MIN is "Seu pedido de memória está abaixo do limite mínimo de memória do perfil. Você pode remover ou mover até {0} MB de memória. Tente a operação novamente.".
    */
    public final static String DLPAR_BELOW_MEM_MIN = "DLPAR_BELOW_MEM_MIN";

    /** Resource bundle key for the DLPAR_BELOW_RUNTIME_MEM_MIN.
        The text for the DLPAR_BELOW_RUNTIME_MEM_MIN is "Seu pedido de memória está abaixo do limite mínimo de memória de tempo de execução da partição. Você pode remover ou mover até {0} MB de memória. Tente a operação novamente.".
    */
    public final static String DLPAR_BELOW_RUNTIME_MEM_MIN = "DLPAR_BELOW_RUNTIME_MEM_MIN";

    /** Resource bundle key for the DLPAR_ABOVE_AVAILABLE_MEM.
        The text for the DLPAR_ABOVE_AVAILABLE_MEM is "Seu pedido de memória excede a memória total disponível do sistema gerenciado. Você pode incluir até {0} MB de memória. Tente a operação novamente.".
    */
    public final static String DLPAR_ABOVE_AVAILABLE_MEM = "DLPAR_ABOVE_AVAILABLE_MEM";

    /** Resource bundle key for the DLPAR_CEC_POWERED_OFF.
        The text for the DLPAR_CEC_POWERED_OFF is "O sistema gerenciado está desligado. Você deve ligá-lo para executar uma operação LPAR dinâmica.".
    */
    public final static String DLPAR_CEC_POWERED_OFF = "DLPAR_CEC_POWERED_OFF";

    /** Resource bundle key for the DLPAR_IO_SLOT_CAPABILITY_ERR.
        The text for the DLPAR_IO_SLOT_CAPABILITY_ERR is "Esta partição não é capaz de incluir, remover ou mover slots de E/S dinamicamente.".
    */
    public final static String DLPAR_IO_SLOT_CAPABILITY_ERR = "DLPAR_IO_SLOT_CAPABILITY_ERR";

    /** Resource bundle key for the DEST_DLPAR_IO_SLOT_CAPABILITY_ERR.
        The text for the DEST_DLPAR_IO_SLOT_CAPABILITY_ERR is "A partição de destino não é capaz de incluir, remover ou mover slots de E/S dinamicamente.".
    */
    public final static String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR = "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR";

    /** Resource bundle key for the DLPAR_CEC_NOT_CAPABLE.
        The text for the DLPAR_CEC_NOT_CAPABLE is "Como os sistemas gerenciados não são compatíveis com o particionamento lógico dinâmico, os recursos não podem ser sua atribuição cancelada.".
    */
    public final static String DLPAR_CEC_NOT_CAPABLE = "DLPAR_CEC_NOT_CAPABLE";

    /** Resource bundle key for the DLPAR_CEC_NOT_CAPABLE_MEM.
        The text for the DLPAR_CEC_NOT_CAPABLE_MEM is "Como os sistemas gerenciados não são compatíveis com o particionamento lógico dinâmico, os valores de memória solicitados podem não ser corretos.".
    */
    public final static String DLPAR_CEC_NOT_CAPABLE_MEM = "DLPAR_CEC_NOT_CAPABLE_MEM";

    /** Resource bundle key for the TARGET_PARTITION_DLPAR_NOT_ENABLED.
        The text for the TARGET_PARTITION_DLPAR_NOT_ENABLED is "A operação de particionamento lógico dinâmico não está ativada na partição de destino. A operação de movimentação falhará se o particionamento lógico dinâmico não estiver ativado nas partições de origem e de destino. Verifique sua entrada e tente o comando novamente.".
    */
    public final static String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";

    /** Resource bundle key for the AND.
        The text for the AND is "e".
    */
    public final static String AND = "AND";

    /** Resource bundle key for the DLPAR_ABOVE_FREE_RESOURCES_1.
        The text for the DLPAR_ABOVE_FREE_RESOURCES_1 is "A quantidade a ser incluída excede os recursos disponíveis. ".
    */
    public final static String DLPAR_ABOVE_FREE_RESOURCES_1 = "DLPAR_ABOVE_FREE_RESOURCES_1";


    /** Resource bundle key for the DLPAR_ABOVE_FREE_RESOURCES_2.
        The text for the DLPAR_ABOVE_FREE_RESOURCES_2 is "Recursos atualmente disponíveis. Tente o comando novamente.".
    */
    public final static String DLPAR_ABOVE_FREE_RESOURCES_2 = "DLPAR_ABOVE_FREE_RESOURCES_2";

    /** Resource bundle key for the COMMAND_LINE_INVALID_PARAMETERS.
        The text for the COMMAND_LINE_INVALID_PARAMETERS is "Foi digitado um parâmetro inválido para este comando. Tente novamente".
    */
    public final static String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";

    /** Resource bundle key for the CHHWRES_HELP.
        The text for the CHHWRES_HELP is "Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gerenciado\" \n [-p \"nome da partição de origem\"][-t \"nome da partição de destino\"] \n                  (([-i \"ID da unidade\"][-s <ID do slot>]) | ([-l \"local físico\"]))\n                  [-q <quantidade>][-w tempo limite][-d <nível de detalhe>][-v \"definição de LED\"]\n [-x <índice de LED>][-y \"tipo de LED\"][--help]\n \n    --help                       - imprime esta mensagem \n    -d <nível de detalhe>            - um inteiro entre 0 e 5 para especificar o detalhe \n                                   do nível que deve ser exibido após o retorno da \n                                   operação de configuração de hardware \n    -i <MTMS da unidade>             - o ID, por exemplo Tipo de Máquina e Número de Série \n                                   de uma unidade de escopo do slot de E/S. Não deve ser \n                                   especificado se o tipo de recurso não for um slot. \n    -l <\"local físico\">        - o local físico para operar o dispositivo \n                                   de E/S.\n    -m <\"sistemas gerenciados\">  - o nome dos sistemas gerenciados para executar a\n                                    alteração de configuração de hardware. Se houver\n                                    vários sistemas gerenciados com o mesmo\n                                    nome definido pelo usuário, especifique o nome dos\n                                    sistemas gerenciados entre aspas duplas e\n                                    no formato mmmm*ssss, em que mmmm é o tipo de\n                                    máquina e ssss é o número de série dos\n                                    sistemas gerenciados.\n    -o <operação>                - a operação de alteração de configuração de hardware \n                                   m indica uma operação de movimentação \n                                   a indica uma operação de inclusão \n                                   r indica uma operação de remoção \n                                   s indica uma operação definida (somente para LED) \n    -p <\"nome de partição\">    - a partição para executar a operação de alteração \n                                   da configuração de hardware. O nome especificado deve \n                                   ser colocado entre aspas duplas. \n    -q <quantidade>              - a quantidade de inteiro que representa o número \n                                   de processadores para particionamento lógico dinâmico ou \n                                   número de LMBs, se houver memória. Este argumento não deve \n                                   ser especificado para recursos de slot. \n    -r <\"tipo de recurso\">       - o valor de tipo de \n                                   recurso pode ser cpu, mem, slot ou led \n    -s <\"id do slot\">            - o número de um slot PCI. Especifique \n                                   esse argumento somente para recursos de slot. \n    -t <\"nome da partição\">      - a partição de destino para executar a operação de \n                                   alteração da configuração de hardware. O nome especificado \n                                   deve ser colocado entre aspas duplas. Esse argumento é válido \n                                   apenas para operações de movimentação. \n    -v <\"definição de LED\">    - o valor para definir o led como  \n                                   valores válidos são aceso e apagado. \n    -w <tempo limite>            - o tempo decorrido em minutos, após o qual a operação \n                                   de alteração da configuração de hardware será interrompida. \n    -x <índice de LED>           - o número de índice do LED a ser definido. \n    -y <\"tipo de LED\">         - o tipo de LED \n                                   sys indica atenção do sistema \n                                   ident indica identificação. \n\n    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"".
    */
    public final static String CHHWRES_HELP = "CHHWRES_HELP";


    /** Resource bundle key for the DLPAR_PEND_CURR_RUNTIME_MISMATCH.
        The text for the DLPAR_PEND_CURR_RUNTIME_MISMATCH is "Existem algumas incompatibilidades entre valores pendentes e atuais. Utilize o sinalizador force para ressincronizar valores".
    */
    public final static String DLPAR_PEND_CURR_RUNTIME_MISMATCH = "DLPAR_PEND_CURR_RUNTIME_MISMATCH";

    /** Resource bundle key for the LPAR_NOT_IN_RUNNING_STATE.
        The text for the LPAR_NOT_IN_RUNNING_STATE is "A partição não está no estado ativo".
    */
    public final static String LPAR_NOT_IN_RUNNING_STATE = "LPAR_NOT_IN_RUNNING_STATE";

    /** Resource bundle key for the RMC_CONNECTION_DOES_NOT_EXIST.
        The text for the RMC_CONNECTION_DOES_NOT_EXIST is "A conexão RMC não existe".
    */
    public final static String RMC_CONNECTION_DOES_NOT_EXIST = "RMC_CONNECTION_DOES_NOT_EXIST";

    /** Resource bundle key for the DLPAR_ZERO_LMB_SIZE.
        The text for the DLPAR_ZERO_LMB_SIZE is "A Unidade de LMB é Zero".
    */
    public final static String DLPAR_ZERO_LMB_SIZE = "DLPAR_ZERO_LMB_SIZE";

    /** Resource bundle key for the RMC_EXCEPTION.
        The text for the RMC_EXCEPTION is "Uma exceção foi lançada a partir de uma chamada RMC. A mensagem é: {0}".
    */
    public final static String RMC_EXCEPTION = "RMC_EXCEPTION";

    /** Resource bundle key for the CUR_INT_PER_LT_MAX_INT_PER.
        The text for the CUR_INT_PER_LT_MAX_INT_PER is "CPW do 5250 atual deve ser menor que o máximo do CPW do 5250".
    */
    public final static String CUR_INT_PER_LT_MAX_INT_PER = "CUR_INT_PER_LT_MAX_INT_PER";

    /** Resource bundle key for the CUR_INT_PER_GT_MIN_INT_PER.
        The text for the CUR_INT_PER_GT_MIN_INT_PER is "CPW do 5250 atual deve ser maior que o mínimo do CPW do 5250".
    */
    public final static String CUR_INT_PER_GT_MIN_INT_PER = "CUR_INT_PER_GT_MIN_INT_PER";

    /** Resource bundle key for the CUR_VIR_PROC_LT_MAX_VIR_PROC.
        The text for the CUR_VIR_PROC_LT_MAX_VIR_PROC is "Processador Virtual Atual deve ser menor que Processador Virtual Máximo".
    */
    public final static String CUR_VIR_PROC_LT_MAX_VIR_PROC = "CUR_VIR_PROC_LT_MAX_VIR_PROC";

    /** Resource bundle key for the CUR_VIR_PROC_GT_MIN_VIR_PROC.
        The text for the CUR_VIR_PROC_GT_MIN_VIR_PROC is "Processador Virtual Atual deve ser maior que Processador Virtual Mínimo".
    */
    public final static String CUR_VIR_PROC_GT_MIN_VIR_PROC = "CUR_VIR_PROC_GT_MIN_VIR_PROC";

    /** Resource bundle key for the ERR_MAX_CPU_PROC_UNITS_ADD.
        The text for the ERR_MAX_CPU_PROC_UNITS_ADD is "Você tentou incluir {0} unidades de processamento, ultrapassando o valor máximo permitido {1}.".
    */
    public final static String ERR_MAX_CPU_PROC_UNITS_ADD = "ERR_MAX_CPU_PROC_UNITS_ADD";

    /** Resource bundle key for the ERR_MAX_CPU_PROC_UNITS_REMOVE.
        The text for the ERR_MAX_CPU_PROC_UNITS_REMOVE is "Você tentou remover {0} unidades de processamento, ultrapassando o valor máximo permitido {1}.".
    */
    public final static String ERR_MAX_CPU_PROC_UNITS_REMOVE = "ERR_MAX_CPU_PROC_UNITS_REMOVE";

    /** Resource bundle key for the ERR_MAX_CPU_PROC_UNITS_MOVE.
        The text for the ERR_MAX_CPU_PROC_UNITS_MOVE is "Você tentou mover {0} unidades de processamento, ultrapassando o valor máximo permitido {1}.".
    */
    public final static String ERR_MAX_CPU_PROC_UNITS_MOVE = "ERR_MAX_CPU_PROC_UNITS_MOVE";

    /** Resource bundle key for the UNIT.
        The text for the UNIT is "Unidade".
    */
    public final static String UNIT = "UNIT";

    /** Resource bundle key for the SLOT.
        The text for the SLOT is "Slot".
    */
    public final static String SLOT = "SLOT";

    /** Resource bundle key for the BUS.
        The text for the BUS is "Barramento".
    */
    public final static String BUS = "BUS";

    /** Resource bundle key for the TYPE.
        The text for the TYPE is "Tipo".
    */
    public final static String TYPE = "TYPE";

    /** Resource bundle key for the SERIAL.
        The text for the SERIAL is "Serial".
    */
    public final static String SERIAL = "SERIAL";

    /** Resource bundle key for the LOCATION.
        The text for the LOCATION is "Local".
    */
    public final static String LOCATION = "LOCATION";

    /** Resource bundle key for the CURRENT.
        The text for the CURRENT is "Descrição".
    */
    public final static String CURRENT = "CURRENT";

    /** Resource bundle key for the IO_POOL_ID.
        The text for the IO_POOL_ID is "ID do pool de E/S".
    */
    public final static String IO_POOL_ID = "IO_POOL_ID";

    /** Resource bundle key for the OWNER.
        The text for the OWNER is "Proprietário".
    */
    public final static String OWNER = "OWNER";

    /** Resource bundle key for the REQUIRED.
        The text for the REQUIRED is "Obrigatório".
    */
    public final static String REQUIRED = "REQUIRED";

    /** Resource bundle key for the REQUIRED_YES.
        The text for the REQUIRED_YES is "Sim".
    */
    public final static String REQUIRED_YES = "REQUIRED_YES";

    /** Resource bundle key for the REQUIRED_NO.
        The text for the REQUIRED_NO is "Não".
    */
    public final static String REQUIRED_NO = "REQUIRED_NO";

	/** Resource bundle key for the DYN_CONFIG.
	    The text for the DYN_CONFIG is "Particionamento Lógico Dinâmico".
	*/
	public final static String DYN_CONFIG = "DYN_CONFIG";

	/** Resource bundle key for the CONFIG_IO.
	    The text for the CONFIG_IO is "Recursos de Adaptador Físico".
	*/
	public final static String CONFIG_IO = "CONFIG_IO";

	/** Resource bundle key for the CONFIG_VIO.
	    The text for the CONFIG_VIO is "Recursos de Adaptador Virtual".
	*/
	public final static String CONFIG_VIO = "CONFIG_VIO";

	/** Resource bundle key for the CONFIG_PROC.
	    The text for the CONFIG_PROC is "Recursos de Processador".
	*/
	public final static String CONFIG_PROC = "CONFIG_PROC";

	/** Resource bundle key for the CONFIG_MEM.
	    The text for the CONFIG_MEM is "Recursos de Memória".
	*/
	public final static String CONFIG_MEM = "CONFIG_MEM";

	/** Resource bundle key for the ADD.
	    The text for the ADD is "Incluir".
	*/
	public final static String ADD = "ADD";

	/** Resource bundle key for the REMOVE.
	    The text for the REMOVE is "Remover".
	*/
	public final static String REMOVE = "REMOVE";

	/** Resource bundle key for the MOVE.
	    The text for the MOVE is "Mover".
	*/
	public final static String MOVE = "MOVE";

	/** Resource bundle key for the VIRTUAL_IO.
	    The text for the VIRTUAL_IO is "Recursos de Adaptador Virtual".
	*/
	public final static String VIRTUAL_IO = "VIRTUAL_IO";

	/** Resource bundle key for the VIRTUAL_ADD_REMOVE.
	    The text for the VIRTUAL_ADD_REMOVE is "Incluir/Remover".
	*/
	public final static String VIRTUAL_ADD_REMOVE = "VIRTUAL_ADD_REMOVE";

	/** Resource bundle key for the REMOVE_IO.
	    The text for the REMOVE_IO is "Remover Recursos de Adaptador Físico".
	*/
	public final static String REMOVE_IO = "REMOVE_IO";

	/** Resource bundle key for the MOVE_IO.
	    The text for the MOVE_IO is "Mover Recursos de Adaptador Físico".
	*/
	public final static String MOVE_IO = "MOVE_IO";

	/** Resource bundle key for the UNASSIGNED.
	    The text for the UNASSIGNED is "Não designado".
	*/
	public final static String UNASSIGNED = "UNASSIGNED";

	/** Resource bundle key for the CANNOT_REMOVE_REQ_SLOTS.
	    The text for the CANNOT_REMOVE_REQ_SLOTS is "Impossível Remover Slots Obrigatórios".
	*/
	public final static String CANNOT_REMOVE_REQ_SLOTS = "CANNOT_REMOVE_REQ_SLOTS";

	/** Resource bundle key for the CANNOT_REMOVE_REQ_SLOTID.
	    The text for the CANNOT_REMOVE_REQ_SLOTID is "O adaptador virtual com ID de slot {0} não pode ser removido neste momento. O adaptador virtual é especificado como ''Necessário'' no perfil ativo atual. Slots necessários não podem ser removidos dinamicamente.".
	*/
	public final static String CANNOT_REMOVE_REQ_SLOTID = "CANNOT_REMOVE_REQ_SLOTID";

	/** Resource bundle key for the NO_RMC.
	    The text for the NO_RMC is "Você está tentando alterar recursos dinamicamente em uma partição lógica do AIX, Linux ou servidor virtual de E/S e o HMC (Hardware Management Console) não pode conectar-se com o daemon do RMC (Resource Monitoring and Control) no sistema operacional dessa partição lógica. O RMC requer uma conexão de LAN ativa com o HMC para suas funções de configuração e gerenciamento de recursos.\nPossíveis causas podem ser:\nA LAN não está configurada para conectar o HMC e o sistema operacional da partição lógica diretamente juntos. (É possível optar por configurar sua LAN dessa maneira para fins de segurança.)\nA conexão entre o HMC e o sistema operacional da partição lógica foi interrompida.\nO daemon do RMC não está em execução no sistema operacional da partição lógica.\nSe você desejar conectar o daemon do RMC e o HMC, cancele esta operação e corrija o problema. Se você configurou intencionalmente a LAN para isolar o HMC do sistema operacional da partição lógica, poderá continuar a operação. Se você continuar com essa operação e concluí-la com êxito, será necessário reiniciar o sistema operacional após a conclusão da operação para que a alteração tenha efeito.".
	*/
	public final static String NO_RMC = "NO_RMC";

	/** Resource bundle key for the NO_RMC_TITLE.
	    The text for the NO_RMC_TITLE is "Nenhuma Conexão RMC ".
	*/
	public final static String NO_RMC_TITLE = "NO_RMC_TITLE";

	/** Resource bundle key for the NO_RMC_CONNECTION.
	    The text for the NO_RMC_CONNECTION is "Nenhuma Conexão RMC - {0}".
	*/
	public final static String NO_RMC_CONNECTION = "NO_RMC_CONNECTION";

	/** Resource bundle key for the OUT_OF_SYNC.
	    The text for the OUT_OF_SYNC is "\nParece que você está executando um Gerenciador de carga de trabalho, como o eWLM, na partição selecionada. É recomendável que encerre o gerenciador antes de continuar. Se desejar continuar, você deve sincronizar o estado atual do sistema com aquele que o gerenciador de carga de trabalho foi definido. Se você continuar, poderá receber resultados inesperados".
	*/
	public final static String OUT_OF_SYNC = "OUT_OF_SYNC";

	/** Resource bundle key for the EWLM_RUNNING.
	    The text for the EWLM_RUNNING is "Aviso - gerenciador de carga de trabalho em execução".
	*/
	public final static String EWLM_RUNNING = "EWLM_RUNNING";

	/** Resource bundle key for the ADD_PROC.
	    The text for the ADD_PROC is "Incluir Recursos de Processador ".
	*/
	public final static String ADD_PROC = "ADD_PROC";

	/** Resource bundle key for the REMOVE_PROC.
	    The text for the REMOVE_PROC is "Remover Recursos de Processador ".
	*/
	public final static String REMOVE_PROC = "REMOVE_PROC";

	/** Resource bundle key for the MOVE_PROC.
	    The text for the MOVE_PROC is "Mover Recursos de Processador ".
	*/
	public final static String MOVE_PROC = "MOVE_PROC";

	/** Resource bundle key for the AIX.
	    The text for the AIX is "AIX".
	*/
	public final static String AIX = "AIX";

	/** Resource bundle key for the OS400.
	    The text for the OS400 is "i5/OS".
	*/
	public final static String OS400 = "OS400";

	/** Resource bundle key for the OPT_INT_RANGE1.
	    The text for the OPT_INT_RANGE1 is "Intervalo ideal de CPW do 5250 para ".
	*/
	public final static String OPT_INT_RANGE1 = "OPT_INT_RANGE1";

	/** Resource bundle key for the OPT_INT_RANGE2.
	    The text for the OPT_INT_RANGE2 is "unidade de processamento é ".
	*/
	public final static String OPT_INT_RANGE2 = "OPT_INT_RANGE2";

	/** Resource bundle key for the OPT_INT_RANGE.
	    The text for the OPT_INT_RANGE is "O intervalo otimizado do 5250 CPW para unidades de processamento {0} é {1}".
	*/
	public final static String OPT_INT_RANGE = "OPT_INT_RANGE";

	/** Resource bundle key for the MOVE_FROM.
	    The text for the MOVE_FROM is "Mover de ".
	*/
	public final static String MOVE_FROM = "MOVE_FROM";

	/** Resource bundle key for the ADD_DISABLED.
	    The text for the ADD_DISABLED is "Não há recursos para incluir".
	*/
	public final static String ADD_DISABLED = "ADD_DISABLED";

	/** Resource bundle key for the MOVE_DISABLED.
	    The text for the MOVE_DISABLED is "Somente recursos podem ser movidos entre partições. Não existem partições em execução para mover os recursos.".
	*/
	public final static String MOVE_DISABLED = "MOVE_DISABLED";

	/** Resource bundle key for the REMOVE_DISABLED.
	    The text for the REMOVE_DISABLED is "Não há recursos para remover".
	*/
	public final static String REMOVE_DISABLED = "REMOVE_DISABLED";

	/** Resource bundle key for the ERR_CPU_AMT_TO_ADD.
	    The text for the ERR_CPU_AMT_TO_ADD is "Quantidade a ser incluída ".
	*/
	public final static String ERR_CPU_AMT_TO_ADD = "ERR_CPU_AMT_TO_ADD";

	/** Resource bundle key for the ERR_CPU_AMT_TO_REMOVE.
	    The text for the ERR_CPU_AMT_TO_REMOVE is "Quantidade a ser removida ".
	*/
	public final static String ERR_CPU_AMT_TO_REMOVE = "ERR_CPU_AMT_TO_REMOVE";

	/** Resource bundle key for the ERR_CPU_AMT_TO_MOVE.
	    The text for the ERR_CPU_AMT_TO_MOVE is "Quantidade a ser movida ".
	*/
	public final static String ERR_CPU_AMT_TO_MOVE = "ERR_CPU_AMT_TO_MOVE";

	/** Resource bundle key for the ERR_UNCAPPED_RANGE.
	    The text for the ERR_UNCAPPED_RANGE is "O peso ilimitado deve ser entre 0 e 255".
	*/
	public final static String ERR_UNCAPPED_RANGE = "ERR_UNCAPPED_RANGE";

	/** Resource bundle key for the ERR_VIRTUAL_HMC.
	    The text for the ERR_VIRTUAL_HMC is "A operação do DLPAR de slot virtual falhou. Aqui estão os IDs de slots virtuais que falharam e os motivos para a falha:\n".
	*/
	public final static String ERR_VIRTUAL_HMC = "ERR_VIRTUAL_HMC";

	/** Resource bundle key for the INFO_ADD_OS400.
	    The text for the INFO_ADD_OS400 is "Ativação do i5/OS para incluir {0} .....\n.".
	*/
	public final static String INFO_ADD_OS400 = "INFO_ADD_OS400";

	/** Resource bundle key for the ERR_INVALID_SLOT_RANGE.
	    The text for the ERR_INVALID_SLOT_RANGE is "O id do slot Virtual especificado não está no intervalo válido.".
	*/
	public final static String ERR_INVALID_SLOT_RANGE = "ERR_INVALID_SLOT_RANGE";

	/** Resource bundle key for the ERR_INVALID_VLAN_RANGE.
	    The text for the ERR_INVALID_VLAN_RANGE is "O id de Vlan da Porta não está no intervalo válido.".
	*/
	public final static String ERR_INVALID_VLAN_RANGE = "ERR_INVALID_VLAN_RANGE";

	/** Resource bundle key for the ERR_INVALID_ADD_VLAN_RANGE.
	    The text for the ERR_INVALID_ADD_VLAN_RANGE is "O id de Vlan Adicional não está no intervalo válido.".
	*/
	public final static String ERR_INVALID_ADD_VLAN_RANGE = "ERR_INVALID_ADD_VLAN_RANGE";

	/** Resource bundle key for the ERR_ADD_VLAN_ID_NOT_ALLOWED.
	    The text for the ERR_ADD_VLAN_ID_NOT_ALLOWED is "Os IDs de LAN virtual adicionais não podem ser especificados para um adaptador ethernet virtual que não seja compatível com IEEE.".
	*/
	public final static String ERR_ADD_VLAN_ID_NOT_ALLOWED = "ERR_ADD_VLAN_ID_NOT_ALLOWED";

	/** Resource bundle key for the ERR_DUPLICATE_VLAN_IDS.
	    The text for the ERR_DUPLICATE_VLAN_IDS is "O adaptador ethernet virtual está incorreto, pois possui IDs de LAN virtual duplicados.".
	*/
	public final static String ERR_DUPLICATE_VLAN_IDS = "ERR_DUPLICATE_VLAN_IDS";

	/** Resource bundle key for the ERR_INVALID_IEEE_VALUE.
	    The text for the ERR_INVALID_IEEE_VALUE is "Um valor de IEEE inválido foi especificado.".
	*/
	public final static String ERR_INVALID_IEEE_VALUE = "ERR_INVALID_IEEE_VALUE";

	/** Resource bundle key for the ERR_INVALID_DEVICE_ATTR_VALUE.
	    The text for the ERR_INVALID_DEVICE_ATTR_VALUE is "Um valor inválido de atributo de dispositivo virtual foi especificado.".
	*/
	public final static String ERR_INVALID_DEVICE_ATTR_VALUE = "ERR_INVALID_DEVICE_ATTR_VALUE";

	/** Resource bundle key for the ERR_INVALID_REQ_DES_FLAG.
	    The text for the ERR_INVALID_REQ_DES_FLAG is "Um sinalizador desejado/obrigatório inválido foi especificado.".
	*/
	public final static String ERR_INVALID_REQ_DES_FLAG = "ERR_INVALID_REQ_DES_FLAG";

	/** Resource bundle key for the ERR_INVALID_SERV_LPAR_ID.
	    The text for the ERR_INVALID_SERV_LPAR_ID is "Um id inválido de LPAR de servidor foi especificado.".
	*/
	public final static String ERR_INVALID_SERV_LPAR_ID = "ERR_INVALID_SERV_LPAR_ID";

	/** Resource bundle key for the ERR_INVALID_SERV_SLOT_ID.
	    The text for the ERR_INVALID_SERV_SLOT_ID is "Um id inválido de slot de servidor foi especificado.".
	*/
	public final static String ERR_INVALID_SERV_SLOT_ID = "ERR_INVALID_SERV_SLOT_ID";

	/** Resource bundle key for the ERR_INVALID_HMC_SUPPORT_VALUE.
	    The text for the ERR_INVALID_HMC_SUPPORT_VALUE is "Um valor inválido de suporte de HMC foi especificado.".
	*/
	public final static String ERR_INVALID_HMC_SUPPORT_VALUE = "ERR_INVALID_HMC_SUPPORT_VALUE";

	/** Resource bundle key for the ERR_TOO_MANY_VLAN_IDS.
	    The text for the ERR_TOO_MANY_VLAN_IDS is "Muitos IDs de LAN virtual adicionais foram definidos para o adaptador ethernet virtual.".
	*/
	public final static String ERR_TOO_MANY_VLAN_IDS = "ERR_TOO_MANY_VLAN_IDS";

	/** Resource bundle key for the ERR_VIRTUAL_DOES_NOT_EXISTS.
	    The text for the ERR_VIRTUAL_DOES_NOT_EXISTS is "O slot virtual especificado não existe".
	*/
	public final static String ERR_VIRTUAL_DOES_NOT_EXISTS = "ERR_VIRTUAL_DOES_NOT_EXISTS";

	/** Resource bundle key for the ERR_GOT_EXCEPTION_CLEARING.
	    The text for the ERR_GOT_EXCEPTION_CLEARING is "O slot virtual obteve uma exceção ao tentar retroceder.".
	*/
	public final static String ERR_GOT_EXCEPTION_CLEARING = "ERR_GOT_EXCEPTION_CLEARING";

	/** Resource bundle key for the ERR_INVALID_DEVICE_DEV_CLASS.
	    The text for the ERR_INVALID_DEVICE_DEV_CLASS is "Um valor inválido de atributo de classe de dispositivo virtual foi especificado.".
	*/
	public final static String ERR_INVALID_DEVICE_DEV_CLASS = "ERR_INVALID_DEVICE_DEV_CLASS";

	/** Resource bundle key for the ERR_GOT_EXCEPTION_VARYING_ONOFF.
	    The text for the ERR_GOT_EXCEPTION_VARYING_ONOFF is "Obteve uma exceção ativando/desativando o slot virtual.".
	*/
	public final static String ERR_GOT_EXCEPTION_VARYING_ONOFF = "ERR_GOT_EXCEPTION_VARYING_ONOFF";

	/** Resource bundle key for the ERR_EXCEP_DRC_UNABLE_TO_UNSET.
	    The text for the ERR_EXCEP_DRC_UNABLE_TO_UNSET is "Obteve uma exceção ao tentar fazer um retrocesso, devido a uma exceção obtendo o drcIndex e o drcName do slot.".
	*/
	public final static String ERR_EXCEP_DRC_UNABLE_TO_UNSET = "ERR_EXCEP_DRC_UNABLE_TO_UNSET";

	/** Resource bundle key for the ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX.
	    The text for the ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX is "Obteve uma exceção obtendo o drcIndex e o drcName do slot.".
	*/
	public final static String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX";

	/** Resource bundle key for the NFO_VIRTUAL_RES.
	    The text for the NFO_VIRTUAL_RES is "E/S Virtual".
	*/
	public final static String NFO_VIRTUAL_RES = "NFO_VIRTUAL_RES";

	/** Resource bundle key for the ERR_SLOT_EXISTS.
	    The text for the ERR_SLOT_EXISTS is "O id de slot Virtual especificado já existe.".
	*/
	public final static String ERR_SLOT_EXISTS = "ERR_SLOT_EXISTS";

	/** Resource bundle key for the ERR_INVALID_DOES_NOT_EXISTS.
	    The text for the ERR_INVALID_DOES_NOT_EXISTS is "= \"Um valor inválido de suporte de HMC foi especificado.\"".
	*/
	public final static String ERR_INVALID_DOES_NOT_EXISTS = "ERR_INVALID_DOES_NOT_EXISTS";

	/** Resource bundle key for the ERR_RMC_OPERATION_FAILED.
	    The text for the ERR_RMC_OPERATION_FAILED is "A operação de RMC falhou.".
	*/
	public final static String ERR_RMC_OPERATION_FAILED = "ERR_RMC_OPERATION_FAILED";

	/** Resource bundle key for the ERR_RMC_RESET_FAILED.
	    The text for the ERR_RMC_RESET_FAILED is "A operação de RMC e o retrocesso falharam.".
	*/
	public final static String ERR_RMC_RESET_FAILED = "ERR_RMC_RESET_FAILED";

	/** Resource bundle key for the ERR_VARYONOFF_RESET_FAILED.
	    The text for the ERR_VARYONOFF_RESET_FAILED is "A operação de ligar/desligar e o retrocesso do slot falharam.".
	*/
	public final static String ERR_VARYONOFF_RESET_FAILED = "ERR_VARYONOFF_RESET_FAILED";

	/** Resource bundle key for the INFO_VIRTUAL_RES.
	    The text for the INFO_VIRTUAL_RES is "E/S Virtual".
	*/
	public final static String INFO_VIRTUAL_RES = "INFO_VIRTUAL_RES";

	/** Resource bundle key for the INFO_ADD_SUCC.
	    The text for the INFO_ADD_SUCC is "A inclusão do HMC da operação {0} foi concluída com êxito.\n".
	*/
	public final static String INFO_ADD_SUCC = "INFO_ADD_SUCC";

	/** Resource bundle key for the ERR_INVALID_TRUNK_VALUE.
	    The text for the ERR_INVALID_TRUNK_VALUE is "Um valor de adaptador tronco inválido foi especificado.".
	*/
	public final static String ERR_INVALID_TRUNK_VALUE = "ERR_INVALID_TRUNK_VALUE";

	/** Resource bundle key for the ERR_INVALID_TRUNK_PRIORITY_VALUE.
	    The text for the ERR_INVALID_TRUNK_PRIORITY_VALUE is "Um valor de prioridade de tronco inválido foi especificado.".
	*/
	public final static String ERR_INVALID_TRUNK_PRIORITY_VALUE = "ERR_INVALID_TRUNK_PRIORITY_VALUE";

	/** Resource bundle key for the INVALID_MEM_PARM_VALUE_NOT_MULTIPLE.
	    The text for the INVALID_MEM_PARM_VALUE_NOT_MULTIPLE is "A quantidade de memória especificada, {0}, não é válida, pois não é um múltiplo do tamanho da região de memória para os sistemas gerenciados.".
	*/
	public final static String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";

	/** Resource bundle key for the ERR_MEM_REMOVE_MIN_CURRENT_EQUAL.
	    The text for the ERR_MEM_REMOVE_MIN_CURRENT_EQUAL is "Seu pedido está abaixo do limite mínimo de memória do perfil. Verifique sua definição de Perfil da Partição.".
	*/
	public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL";

	/** Resource bundle key for the ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1.
	    The text for the ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 is "Essa partição já atingiu seu limite mínimo de memória. Verifique sua definição de Perfil da Partição.".
	*/
	public final static String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1";

	/** Resource bundle key for the ERR_MEM_ADD_MAX_CURRENT_EQUAL.
	    The text for the ERR_MEM_ADD_MAX_CURRENT_EQUAL is "Seu pedido excede o limite máximo de memória do perfil. Verifique sua definição de Perfil da Partição.".
	*/
	public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL = "ERR_MEM_ADD_MAX_CURRENT_EQUAL";

	/** Resource bundle key for the ERR_MEM_ADD_MAX_CURRENT_EQUAL1.
	    The text for the ERR_MEM_ADD_MAX_CURRENT_EQUAL1 is "Essa partição já atingiu seu limite máximo de memória. Verifique sua definição de Perfil da Partição.".
	*/
	public final static String ERR_MEM_ADD_MAX_CURRENT_EQUAL1 = "ERR_MEM_ADD_MAX_CURRENT_EQUAL1";

	/** Resource bundle key for the ERR_CPU_REMOVE_MIN_CURRENT_EQUAL.
	    The text for the ERR_CPU_REMOVE_MIN_CURRENT_EQUAL is "Os valores de processador mínimos e desejados são iguais. Verifique sua definição de Perfil da Partição.".
	*/
	public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL";

	/** Resource bundle key for the ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1.
	    The text for the ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 is "Essa partição já atingiu seu limite mínimo de processador. Verifique sua definição de Perfil da Partição.".
	*/
	public final static String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1 = "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1";

	/** Resource bundle key for the ERR_CPU_ADD_MAX_CURRENT_EQUAL.
	    The text for the ERR_CPU_ADD_MAX_CURRENT_EQUAL is "Os valores de processador desejados e máximos são iguais. Verifique sua definição de Perfil da Partição.".
	*/
	public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL = "ERR_CPU_ADD_MAX_CURRENT_EQUAL";

	/** Resource bundle key for the ERR_CPU_ADD_MAX_CURRENT_EQUAL1.
	    The text for the ERR_CPU_ADD_MAX_CURRENT_EQUAL1 is "Essa partição já atingiu seu limite máximo de processador. Verifique sua definição de Perfil da Partição.".
	*/
	public final static String ERR_CPU_ADD_MAX_CURRENT_EQUAL1 = "ERR_CPU_ADD_MAX_CURRENT_EQUAL1";

	/** Resource bundle key for the ERR_CPU_VIR_PROC_PROC_UNIT.
	    The text for the ERR_CPU_VIR_PROC_PROC_UNIT is "O processador virtual para a unidade de processamento {0} deve ser maior ou menor que {1}".
	*/
	public final static String ERR_CPU_VIR_PROC_PROC_UNIT = "ERR_CPU_VIR_PROC_PROC_UNIT";

	/** Resource bundle key for the ERR_CPU_PROC_UNIT_100.
	    The text for the ERR_CPU_PROC_UNIT_100 is "A unidade de processamento {0} deve ter múltiplos de 1".
	*/
	public final static String ERR_CPU_PROC_UNIT_100 = "ERR_CPU_PROC_UNIT_100";

	/** Resource bundle key for the ERR_MAX_INT_PERF_REMOVE.
	    The text for the ERR_MAX_INT_PERF_REMOVE is "Você tentou definir a porcentagem {0} do CPW do 5250, a qual é maior do que o valor máximo permitido {1}".
	*/
	public final static String ERR_MAX_INT_PERF_REMOVE = "ERR_MAX_INT_PERF_REMOVE";

	/** Resource bundle key for the ERR_MIN_INT_PERF_REMOVE.
	    The text for the ERR_MIN_INT_PERF_REMOVE is "Você tentou definir a porcentagem {0} do CPW do 5250, a qual é menor que o valor mínimo permitido {1}".
	*/
	public final static String ERR_MIN_INT_PERF_REMOVE = "ERR_MIN_INT_PERF_REMOVE";

	/** Resource bundle key for the ERR_NEG_VALUE.
	    The text for the ERR_NEG_VALUE is "Digite um valor positivo".
	*/
	public final static String ERR_NEG_VALUE = "ERR_NEG_VALUE";

	/** Resource bundle key for the DLPAR_ADD_MEM.
	    The text for the DLPAR_ADD_MEM is "DLPAR Inclusão de recursos de memória parcialmente bem-sucedida:".
	*/
	public final static String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";

	/** Resource bundle key for the DLPAR_REM_MEM.
	    The text for the DLPAR_REM_MEM is "DLPAR Remoção de recursos de memória parcialmente bem-sucedida:".
	*/
	public final static String DLPAR_REM_MEM = "DLPAR_REM_MEM";

	/** Resource bundle key for the DLPAR_MOVE_MEM.
	    The text for the DLPAR_MOVE_MEM is "DLPAR Operação mover recursos de memória parcialmente bem-sucedida:".
	*/
	public final static String DLPAR_MOVE_MEM = "DLPAR_MOVE_MEM";

	/** Resource bundle key for the DLPAR_REM_FAIL_REASON.
	    The text for the DLPAR_REM_FAIL_REASON is "O sistema operacional não permitiu que toda a memória solicitada fosse removida. Quantidade de memória removida: {0} MB de {1} MB. A saída detalhada da operação do S.O. é mostrada a seguir:".
	*/
	public final static String DLPAR_REM_FAIL_REASON = "DLPAR_REM_FAIL_REASON";

	/** Resource bundle key for the ERR_CONC_MAINT_RMC_CMD_EXCEPTION.
	    The text for the ERR_CONC_MAINT_RMC_CMD_EXCEPTION is "A operação {0} para o recurso {1} falhou na partição {2}.".
	*/
	public final static String ERR_CONC_MAINT_RMC_CMD_EXCEPTION = "ERR_CONC_MAINT_RMC_CMD_EXCEPTION";

	/** Resource bundle key for the ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT.
	    The text for the ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT is "A operação {0} para o recurso {1} falhou na partição {2}. A saída/erro padrão da partição não está disponível. ".
	*/
	public final static String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT = "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT";

	/** Resource bundle key for the ERR_CONC_MAINT_RMC_CMD_ERROR.
	    The text for the ERR_CONC_MAINT_RMC_CMD_ERROR is "A operação {0} para o recurso {1} falhou na partição {2}. \n\n A saída padrão da partição é:\n{3}\nO erro padrão da partição é:\n{4}".
	*/
	public final static String ERR_CONC_MAINT_RMC_CMD_ERROR = "ERR_CONC_MAINT_RMC_CMD_ERROR";

	/** Resource bundle key for the ERR_CONC_MAINT_RMC_AIX_CMD_ERROR.
	    The text for the ERR_CONC_MAINT_RMC_AIX_CMD_ERROR is "A operação {0} para o recurso {1} falhou na partição {2}. \nO comando da partição é:\n{3}\n\nA saída padrão da partição é:\n{4}\nO erro padrão da partição é:\n{5}".
	*/
	public final static String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR = "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR";

	/** Resource bundle key for the QUERY_OPERATION.
	    The text for the QUERY_OPERATION is "Consulta".
	*/
	public final static String QUERY_OPERATION = "QUERY_OPERATION";

	/** Resource bundle key for the REMOVE_OPERATION.
	    The text for the REMOVE_OPERATION is "Remover".
	*/
	public final static String REMOVE_OPERATION = "REMOVE_OPERATION";

	/** Resource bundle key for the ADD_OPERATION.
	    The text for the ADD_OPERATION is "Incluir".
	*/
	public final static String ADD_OPERATION = "ADD_OPERATION";

	/** Resource bundle key for the ADD_MEM_SYS_EVENT.
	    The text for the ADD_MEM_SYS_EVENT is "{0} DLPAR Incluir recursos de memória bem-sucedidos {1}".
	*/
	public final static String ADD_MEM_SYS_EVENT = "ADD_MEM_SYS_EVENT";

	/** Resource bundle key for the ADD_MEM_FAILURE_SYS_EVENT.
	    The text for the ADD_MEM_FAILURE_SYS_EVENT is "{0} DLPAR Incluir recursos de memória com falha {1}".
	*/
	public final static String ADD_MEM_FAILURE_SYS_EVENT = "ADD_MEM_FAILURE_SYS_EVENT";

	/** Resource bundle key for the REMOVE_MEM_SYS_EVENT.
	    The text for the REMOVE_MEM_SYS_EVENT is "{0} DLPAR Remover recursos de memória bem-sucedidos {1}".
	*/
	public final static String REMOVE_MEM_SYS_EVENT = "REMOVE_MEM_SYS_EVENT";

	/** Resource bundle key for the REMOVE_MEM_FAILURE_SYS_EVENT.
	    The text for the REMOVE_MEM_FAILURE_SYS_EVENT is "{0} DLPAR Remover recursos de memória com falha {1}".
	*/
	public final static String REMOVE_MEM_FAILURE_SYS_EVENT = "REMOVE_MEM_FAILURE_SYS_EVENT";

	/** Resource bundle key for the MOVE_MEM_SYS_EVENT.
	    The text for the MOVE_MEM_SYS_EVENT is "{0} DLPAR Mover recursos de memória bem-sucedidos {1}".
	*/
	public final static String MOVE_MEM_SYS_EVENT = "MOVE_MEM_SYS_EVENT";

	/** Resource bundle key for the MOVE_MEM_FAILURE_SYS_EVENT.
	    The text for the MOVE_MEM_FAILURE_SYS_EVENT is "{0} DLPAR Mover recursos de memória com falha {1}".
	*/
	public final static String MOVE_MEM_FAILURE_SYS_EVENT = "MOVE_MEM_FAILURE_SYS_EVENT";

	/** Resource bundle key for the ADD_CPU_SYS_EVENT.
	    The text for the ADD_CPU_SYS_EVENT is "{0} DLPAR Incluir recursos de processador bem-sucedidos {1}".
	*/
	public final static String ADD_CPU_SYS_EVENT = "ADD_CPU_SYS_EVENT";

	/** Resource bundle key for the ADD_CPU_FAILURE_SYS_EVENT.
	    The text for the ADD_CPU_FAILURE_SYS_EVENT is "{0} DLPAR Incluir recursos de processador com falha {1}".
	*/
	public final static String ADD_CPU_FAILURE_SYS_EVENT = "ADD_CPU_FAILURE_SYS_EVENT";

	/** Resource bundle key for the REMOVE_CPU_SYS_EVENT.
	    The text for the REMOVE_CPU_SYS_EVENT is "{0} DLPAR Remover recursos de processador bem-sucedidos {1}".
	*/
	public final static String REMOVE_CPU_SYS_EVENT = "REMOVE_CPU_SYS_EVENT";

	/** Resource bundle key for the REMOVE_CPU_FAILURE_SYS_EVENT.
	    The text for the REMOVE_CPU_FAILURE_SYS_EVENT is "{0} DLPAR Remover recursos de processador com falha {1}".
	*/
	public final static String REMOVE_CPU_FAILURE_SYS_EVENT = "REMOVE_CPU_FAILURE_SYS_EVENT";

	/** Resource bundle key for the MOVE_CPU_SYS_EVENT.
	    The text for the MOVE_CPU_SYS_EVENT is "{0} DLPAR Mover recursos de processador bem-sucedidos {1}".
	*/
	public final static String MOVE_CPU_SYS_EVENT = "MOVE_CPU_SYS_EVENT";

	/** Resource bundle key for the MOVE_CPU_FAILURE_SYS_EVENT.
	    The text for the MOVE_CPU_FAILURE_SYS_EVENT is "{0} DLPAR Mover recursos de processador com falha {1}".
	*/
	public final static String MOVE_CPU_FAILURE_SYS_EVENT = "MOVE_CPU_FAILURE_SYS_EVENT";

	/** Resource bundle key for the ADD_IO_SYS_EVENT.
	    The text for the ADD_IO_SYS_EVENT is "{0} DLPAR Incluir recursos de E/S bem-sucedidos {1}".
	*/
	public final static String ADD_IO_SYS_EVENT = "ADD_IO_SYS_EVENT";

	/** Resource bundle key for the ADD_IO_FAILURE_SYS_EVENT.
	    The text for the ADD_IO_FAILURE_SYS_EVENT is "{0} DLPAR Incluir recursos de E/S com falha {1}".
	*/
	public final static String ADD_IO_FAILURE_SYS_EVENT = "ADD_IO_FAILURE_SYS_EVENT";

	/** Resource bundle key for the REMOVE_IO_SYS_EVENT.
	    The text for the REMOVE_IO_SYS_EVENT is "{0} DLPAR Remover recursos de E/S bem-sucedidos {1}".
	*/
	public final static String REMOVE_IO_SYS_EVENT = "REMOVE_IO_SYS_EVENT";

	/** Resource bundle key for the REMOVE_IO_FAILURE_SYS_EVENT.
	    The text for the REMOVE_IO_FAILURE_SYS_EVENT is "{0} DLPAR Remover recursos de E/S com falha {1}".
	*/
	public final static String REMOVE_IO_FAILURE_SYS_EVENT = "REMOVE_IO_FAILURE_SYS_EVENT";

	/** Resource bundle key for the MOVE_IO_SYS_EVENT.
	    The text for the MOVE_IO_SYS_EVENT is "{0} DLPAR Mover recursos de E/S bem-sucedidos {1}".
	*/
	public final static String MOVE_IO_SYS_EVENT = "MOVE_IO_SYS_EVENT";

	/** Resource bundle key for the MOVE_IO_FAILURE_SYS_EVENT.
	    The text for the MOVE_IO_FAILURE_SYS_EVENT is "{0} DLPAR Mover recursos de E/S com falha {1}".
	*/
	public final static String MOVE_IO_FAILURE_SYS_EVENT = "MOVE_IO_FAILURE_SYS_EVENT";

	/** Resource bundle key for the ADD_VIRTUAL_IO_SYS_EVENT.
	    The text for the ADD_VIRTUAL_IO_SYS_EVENT is "{0} DLPAR Incluir recursos de E/S virtuais bem-sucedidos {1}".
	*/
	public final static String ADD_VIRTUAL_IO_SYS_EVENT = "ADD_VIRTUAL_IO_SYS_EVENT";

	/** Resource bundle key for the ADD_VIRTUAL_IO_FAILURE_SYS_EVENT.
	    The text for the ADD_VIRTUAL_IO_FAILURE_SYS_EVENT is "{0} DLPAR Incluir recursos de E/S virtuais com falha {1}".
	*/
	public final static String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT = "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT";

	/** Resource bundle key for the REMOVE_VIRTUAL_IO_SYS_EVENT.
	    The text for the REMOVE_VIRTUAL_IO_SYS_EVENT is "{0} DLPAR Remover recursos de E/S virtuais bem-sucedidos {1}".
	*/
	public final static String REMOVE_VIRTUAL_IO_SYS_EVENT = "REMOVE_VIRTUAL_IO_SYS_EVENT";

	/** Resource bundle key for the REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT.
	    The text for the REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT is "{0} DLPAR Remover recursos de E/S virtuais com falha {1}".
	*/
	public final static String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT = "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT";

	/** Resource bundle key for the PARTITION_NOT_ACTIVATED.
	    The text for the PARTITION_NOT_ACTIVATED is "Ativação de perfil requerida para esta operação".
	*/
	public final static String PARTITION_NOT_ACTIVATED = "PARTITION_NOT_ACTIVATED";

	/** Resource bundle key for the CM_PARTITIAL_MEM_RESOURCES_ADDED.
	    The text for the CM_PARTITIAL_MEM_RESOURCES_ADDED is "A operação de inclusão para recursos de memória foi sucedida parcialmente. {0} MB fora da partição de memória de {1} MB: {2}".
	*/
	public final static String CM_PARTITIAL_MEM_RESOURCES_ADDED = "CM_PARTITIAL_MEM_RESOURCES_ADDED";

	/** Resource bundle key for the CM_MEM_RESOURCES_ADD_FAILED.
	    The text for the CM_MEM_RESOURCES_ADD_FAILED is "Falha na operação de inclusão para recursos de memória. Nenhuma memória é incluída na partição: {0}".
	*/
	public final static String CM_MEM_RESOURCES_ADD_FAILED = "CM_MEM_RESOURCES_ADD_FAILED";

	/** Resource bundle key for the CM_PARTITIAL_CPU_RESOURCES_ADDED.
	    The text for the CM_PARTITIAL_CPU_RESOURCES_ADDED is "A operação de inclusão para recursos da CPU foi sucedida parcialmente. {0} fora de {1} CPUs é incluída na partição: {2}".
	*/
	public final static String CM_PARTITIAL_CPU_RESOURCES_ADDED = "CM_PARTITIAL_CPU_RESOURCES_ADDED";

	/** Resource bundle key for the CM_CPU_RESOURCES_ADD_FAILED.
	    The text for the CM_CPU_RESOURCES_ADD_FAILED is "Falha na operação de inclusão para recursos da CPU. Nenhuma CPU é incluída na partição: {0}".
	*/
	public final static String CM_CPU_RESOURCES_ADD_FAILED = "CM_CPU_RESOURCES_ADD_FAILED";

	/** Resource bundle key for the DLPAR_BELOW_MEMORY_RUNTIME_MIN.
	    The text for the DLPAR_BELOW_MEMORY_RUNTIME_MIN is "Seu pedido está abaixo do limite mínimo de memória de tempo de execução da partição. A quantidade a ser removida é inválida.".
	*/
	public final static String DLPAR_BELOW_MEMORY_RUNTIME_MIN = "DLPAR_BELOW_MEMORY_RUNTIME_MIN";

	/** Resource bundle key for the INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED.
	    The text for the INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED is "A quantidade a ser incluída é inválida.".
	*/
	public final static String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED";

	/** Resource bundle key for the INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED.
	    The text for the INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED is "A quantidade a ser removida é inválida.".
	*/
	public final static String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED";

	/** Resource bundle key for the INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED.
	    The text for the INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED is "A quantidade a ser movida é inválida.".
	*/
	public final static String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED";

	/** Resource bundle key for the MIN_MEM_GT_EQ_RUNTIME_MIN_MEM.
	    The text for the MIN_MEM_GT_EQ_RUNTIME_MIN_MEM is "A memória mínima deve ser igual ou maior que a memória mínima de tempo de execução.".
	*/
	public final static String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM = "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM";

	/** Resource bundle key for the MOVE_MEM.
	    The text for the MOVE_MEM is "Mover Recursos de Memória ".
	*/
	public final static String MOVE_MEM = "MOVE_MEM";

	/** Resource bundle key for the DEST_DLPAR_MOVE_ERR.
	    The text for the DEST_DLPAR_MOVE_ERR is "A operação Mover requer pelo menos duas partições em execução que são Particionamentos Dinâmicos que podem obter êxito. Atualmente, apenas uma partição com os recursos adequados está em execução no sistema. ".
	*/
	public final static String DEST_DLPAR_MOVE_ERR = "DEST_DLPAR_MOVE_ERR";

	/** Resource bundle key for the DLPAR_CPU_INVALID_INPUT_TITLE.
	    The text for the DLPAR_CPU_INVALID_INPUT_TITLE is "Entrada inválida para Mover Recursos do Processador".
	*/
	public final static String DLPAR_CPU_INVALID_INPUT_TITLE = "DLPAR_CPU_INVALID_INPUT_TITLE";

	/** Resource bundle key for the DEST_PROC_UNITS_ABOVE_MAX.
	    The text for the DEST_PROC_UNITS_ABOVE_MAX is "Suas solicitações de unidades de processamento excedem o limite máximo de unidades de processamento do perfil da partição de destino.".
	*/
	public final static String DEST_PROC_UNITS_ABOVE_MAX = "DEST_PROC_UNITS_ABOVE_MAX";

	/** Resource bundle key for the DEST_VIRTUALPROCS_ABOVE_MAX.
	    The text for the DEST_VIRTUALPROCS_ABOVE_MAX is "Suas solicitações de processadores virtuais excedem o limite máximo de processadores virtuais do perfil da partição de destino.".
	*/
	public final static String DEST_VIRTUALPROCS_ABOVE_MAX = "DEST_VIRTUALPROCS_ABOVE_MAX";

	/** Resource bundle key for the DEST_PROCS_ABOVE_MAX.
	    The text for the DEST_PROCS_ABOVE_MAX is "Suas solicitações de processadores excedem o limite máximo de processadores do perfil da partição de destino.".
	*/
	public final static String DEST_PROCS_ABOVE_MAX = "DEST_PROCS_ABOVE_MAX";

	/** Resource bundle key for the DEST_CPW_5250_ABOVE_MAX.
	    The text for the DEST_CPW_5250_ABOVE_MAX is "Suas solicitações de 5250 CPW excedem o limite máximo de 5250 CPW do perfil da partição de destino.".
	*/
	public final static String DEST_CPW_5250_ABOVE_MAX = "DEST_CPW_5250_ABOVE_MAX";

	/** Resource bundle key for the PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB.
	    The text for the PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB is "A memória pendente deve ser um múltiplo de LMB".
	*/
	public final static String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB = "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB";

	/** Resource bundle key for the MODIFYING_CPU.
	    The text for the MODIFYING_CPU is "Modificando CPU".
	*/
	public final static String MODIFYING_CPU = "MODIFYING_CPU";

	/** Resource bundle key for the MODIFYING_MEMORY.
	    The text for the MODIFYING_MEMORY is "Modificando Memória".
	*/
	public final static String MODIFYING_MEMORY = "MODIFYING_MEMORY";

	/** Resource bundle key for the ADD_REMOVE_PROC_RESOURCES.
	    The text for the ADD_REMOVE_PROC_RESOURCES is "Incluir/Remover Recursos do Processador".
	*/
	public final static String ADD_REMOVE_PROC_RESOURCES = "ADD_REMOVE_PROC_RESOURCES";

	/** Resource bundle key for the DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE.
	    The text for the DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE is "Entrada Inválida para Incluir/Remover Recursos do Processador".
	*/
	public final static String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE";

	/** Resource bundle key for the DLPAR_PROC_NO_CHANGE_ERROR.
	    The text for the DLPAR_PROC_NO_CHANGE_ERROR is "Você não especificou nenhuma alteração. Se desejar alterar as configurações de processamento, clique em Cancelar para retornar à janela anterior ou clique em OK para fechar a tarefa.".
	*/
	public final static String DLPAR_PROC_NO_CHANGE_ERROR = "DLPAR_PROC_NO_CHANGE_ERROR";

	/** Resource bundle key for the DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR.
	    The text for the DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR is "Você não especificou nenhuma alteração. Se desejar alterar as configurações de memória, clique em Cancelar para retornar à janela anterior ou clique em OK para fechar a tarefa.".
	*/
	public final static String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR";

	/** Resource bundle key for the DLPAR_MEM_INVALID_INPUT_TITLE.
	    The text for the DLPAR_MEM_INVALID_INPUT_TITLE is "Entrada Inválida para Mover Recursos de Memória".
	*/
	public final static String DLPAR_MEM_INVALID_INPUT_TITLE = "DLPAR_MEM_INVALID_INPUT_TITLE";

	/** Resource bundle key for the DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE.
	    The text for the DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE is "Entrada Inválida para Incluir/Remover Recursos de Memória".
	*/
	public final static String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE = "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE";

	/** Resource bundle key for the DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR.
	    The text for the DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR is "A movimentação de 0 GB e 0 MB de recursos de memória é inválida. Especifique um valor diferente de zero de recursos de memória a serem movidos.".
	*/
	public final static String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR = "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR";

	/** Resource bundle key for the ADD_LOGICAL_PORT_FAILURE.
	    The text for the ADD_LOGICAL_PORT_FAILURE is "Falha na inclusão da Porta Lógica {0} que pertence ao Grupo de Portas {2} do HEA {1}. ".
	*/
	public final static String ADD_LOGICAL_PORT_FAILURE = "ADD_LOGICAL_PORT_FAILURE";

	/** Resource bundle key for the REMOVE_LOGICAL_PORT_FAILURE.
	    The text for the REMOVE_LOGICAL_PORT_FAILURE is "Falha na remoção da Porta Lógica {0} que pertence ao Grupo de Portas {2} do HEA {1}. ".
	*/
	public final static String REMOVE_LOGICAL_PORT_FAILURE = "REMOVE_LOGICAL_PORT_FAILURE";

	/** Resource bundle key for the MOVE_LOGICAL_PORT_FAILURE.
	    The text for the MOVE_LOGICAL_PORT_FAILURE is "A Porta Lógica {0} que pertence ao Grupo de Portas {2} do HEA {1} falhou ao ser movida da LPAR de origem para a LPAR de destino. ".
	*/
	public final static String MOVE_LOGICAL_PORT_FAILURE = "MOVE_LOGICAL_PORT_FAILURE";

	/** Resource bundle key for the DLPAR_LOGICAL_PORT_FAILURE.
	    The text for the DLPAR_LOGICAL_PORT_FAILURE is "Não foi possível concluir o particionamento lógico dinâmico da Porta Lógica {0} que pertence ao Grupo de Portas {2} do HEA {1} solicitado.".
	*/
	public final static String DLPAR_LOGICAL_PORT_FAILURE = "DLPAR_LOGICAL_PORT_FAILURE";

	/** Resource bundle key for the DLPAR_INSUFFICIENT_RESOURCES.
	    The text for the DLPAR_INSUFFICIENT_RESOURCES is "Não foi possível concluir o particionamento lógico dinâmico solicitado devido a recursos insuficientes do HEA. ".
	*/
	public final static String DLPAR_INSUFFICIENT_RESOURCES = "DLPAR_INSUFFICIENT_RESOURCES";

	/** Resource bundle key for the PROC_IO_STD_ERR_STRING.
	    The text for the PROC_IO_STD_ERR_STRING is "o erro padrão é:".
	*/
	public final static String PROC_IO_STD_ERR_STRING = "PROC_IO_STD_ERR_STRING";

	/** Resource bundle key for the RMC_RETURN_CODE_STRING.
	    The text for the RMC_RETURN_CODE_STRING is "O código de retorno de RMC é".
	*/
	public final static String RMC_RETURN_CODE_STRING = "RMC_RETURN_CODE_STRING";

	/** Resource bundle key for the AIX_RETURN_CODE_STRING.
	    The text for the AIX_RETURN_CODE_STRING is "O código de retorno de AIX é 1141".
	*/
	public final static String AIX_RETURN_CODE_STRING = "AIX_RETURN_CODE_STRING";

	/** Resource bundle key for the TARGET_LPAR_NAME_NOT_KNOWN.
	    The text for the TARGET_LPAR_NAME_NOT_KNOWN is "Nome da lpar de destino não conhecido".
	*/
	public final static String TARGET_LPAR_NAME_NOT_KNOWN = "TARGET_LPAR_NAME_NOT_KNOWN";

	/** Resource bundle key for the VARY_ON_LHEA_FAILED.
	    The text for the VARY_ON_LHEA_FAILED is "Falha na ativação do LHEA. Execute o comando rsthwres para recuperar a configuração do HEA.".
	*/
	public final static String VARY_ON_LHEA_FAILED = "VARY_ON_LHEA_FAILED";

	/** Resource bundle key for the VARY_OFF_LHEA_FAILED.
	    The text for the VARY_OFF_LHEA_FAILED is "Falha na desativação do LHEA. Execute o comando rsthwres para recuperar a configuração do HEA.".
	*/
	public final static String VARY_OFF_LHEA_FAILED = "VARY_OFF_LHEA_FAILED";

	/** Resource bundle key for the VARY_ON_LPORT_FAILED.
	    The text for the VARY_ON_LPORT_FAILED is "Falha na ativação da Porta Lógica. Execute o comando rsthwres para recuperar a configuração do HEA.".
	*/
	public final static String VARY_ON_LPORT_FAILED = "VARY_ON_LPORT_FAILED";

	/** Resource bundle key for the VARY_OFF_LPORT_FAILED.
	    The text for the VARY_OFF_LPORT_FAILED is "Falha na desativação da Porta Lógica. Execute o comando rsthwres para recuperar a configuração do HEA.".
	*/
	public final static String VARY_OFF_LPORT_FAILED = "VARY_OFF_LPORT_FAILED";

	/** Resource bundle key for the LOGICAL_PORT_STEAL_FAILED.
	    The text for the LOGICAL_PORT_STEAL_FAILED is "Falha na redesignação da Porta Lógica da LPAR inativa.".
	*/
	public final static String LOGICAL_PORT_STEAL_FAILED = "LOGICAL_PORT_STEAL_FAILED";

	/** Resource bundle key for the LOGICAL_HEA_DELETE_FAILED.
	    The text for the LOGICAL_HEA_DELETE_FAILED is "Falha na remoção da designação do HEA Lógico. Pode haver um LHEA sem Portas Lógicas designadas. Execute o comando rsthwres para recuperar a configuração do HEA.".
	*/
	public final static String LOGICAL_HEA_DELETE_FAILED = "LOGICAL_HEA_DELETE_FAILED";

	/** Resource bundle key for the FAILURE_DURING_REMOVE_RECOVERY.
	    The text for the FAILURE_DURING_REMOVE_RECOVERY is "A recuperação após a falha na remoção/movimentação da Porta Lógica não foi bem-sucedida. Execute o comando rsthwres para recuperar a configuração do HEA.".
	*/
	public final static String FAILURE_DURING_REMOVE_RECOVERY = "FAILURE_DURING_REMOVE_RECOVERY";

	/** Resource bundle key for the REMOVE_FAILED_ROLLING_BACK.
	    The text for the REMOVE_FAILED_ROLLING_BACK is "A operação de remoção/movimentação da Porta Lógica {0} falhou. A recuperação da configuração do HEA Lógico da partição para o estado antes da operação de Particionamento Lógico Dinâmico foi iniciada.".
	*/
	public final static String REMOVE_FAILED_ROLLING_BACK = "REMOVE_FAILED_ROLLING_BACK";

	/** Resource bundle key for the PROBLEM_DURING_STEALING_MEMORY.
	    The text for the PROBLEM_DURING_STEALING_MEMORY is "Problema durante a perda de memória.".
	*/
	public final static String PROBLEM_DURING_STEALING_MEMORY = "PROBLEM_DURING_STEALING_MEMORY";

	/** Resource bundle key for the LHEA_ADD_FAILED.
	    The text for the LHEA_ADD_FAILED is "Problema durante a inclusão do HEA Lógico.".
	*/
	public final static String LHEA_ADD_FAILED = "LHEA_ADD_FAILED";

	/** Resource bundle key for the FAILURE_DURING_LHEA_ADD_RECOVERY.
	    The text for the FAILURE_DURING_LHEA_ADD_RECOVERY is "A remoção do LHEA como operação de recuperação para a falha na inclusão não foi bem-sucedida. Execute o comando rsthwres para recuperar a configuração do HEA.".
	*/
	public final static String FAILURE_DURING_LHEA_ADD_RECOVERY = "FAILURE_DURING_LHEA_ADD_RECOVERY";

	/** Resource bundle key for the LOGICAL_PORT_ADD_FAILED.
	    The text for the LOGICAL_PORT_ADD_FAILED is "Falha na configuração do comando de porta lógica.".
	*/
	public final static String LOGICAL_PORT_ADD_FAILED = "LOGICAL_PORT_ADD_FAILED";

	/** Resource bundle key for the LOGICAL_PORT_ADD_ROLLBACK_FAILED.
	    The text for the LOGICAL_PORT_ADD_ROLLBACK_FAILED is "Falha na recuperação de inclusão da porta lógica.".
	*/
	public final static String LOGICAL_PORT_ADD_ROLLBACK_FAILED = "LOGICAL_PORT_ADD_ROLLBACK_FAILED";

	/** Resource bundle key for the COMFIRM_DELETE.
	    The text for the COMFIRM_DELETE is "Você está prestes a excluir um ou mais Adaptadores Virtuais. Isto pode causar alguns problemas com a partição em execução. O seguinte será excluído: {0} <p>Tem certeza de que deseja excluir?".
	*/
	public final static String COMFIRM_DELETE = "COMFIRM_DELETE";

	/** Resource bundle key for the ERR_MEMORY_CANNOT_SET_ABOVE_VALUE.
	    The text for the ERR_MEMORY_CANNOT_SET_ABOVE_VALUE is "Você não pode configurar a memória para um valor acima de {0} GB, {1} MB.".
	*/
	public final static String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE = "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE";

	/** Resource bundle key for the ERR_MEMORY_CANNOT_SET_BELOW_VALUE.
	    The text for the ERR_MEMORY_CANNOT_SET_BELOW_VALUE is "Você não pode configurar a memória para um valor abaixo de {0} GB, {1} MB.".
	*/
	public final static String ERR_MEMORY_CANNOT_SET_BELOW_VALUE = "ERR_MEMORY_CANNOT_SET_BELOW_VALUE";

	/** Resource bundle key for the ERR_MEMORY_CANNOT_SET_BELOW_PINNED.
	    The text for the ERR_MEMORY_CANNOT_SET_BELOW_PINNED is "A quantidade de memória fixa utilizada pelo S.O. é {0} GB, {1} MB.".
	*/
	public final static String ERR_MEMORY_CANNOT_SET_BELOW_PINNED = "ERR_MEMORY_CANNOT_SET_BELOW_PINNED";

	/** Resource bundle key for the ERR_MEMORY_MOVE_ABOVE_AVAILABLE.
	    The text for the ERR_MEMORY_MOVE_ABOVE_AVAILABLE is "A quantidade máxima de memória que pode ser movida de {0} para {1} é {2} GB, {3} MB.".
	*/
	public final static String ERR_MEMORY_MOVE_ABOVE_AVAILABLE = "ERR_MEMORY_MOVE_ABOVE_AVAILABLE";

	/** The PIDLPARBundle contents **/
	static final Object[][] _contents =
	{

        {DLPARLogInfo, "DLPAR"},
        {MODIFYING_LHEA, "Modificando LHEA"},
        {REMOVE_MOVE_LHEA, "Remover / Mover Recursos de HEA Lógico"},
        {ADD_LHEA, "Incluir Recursos Lógicos do HEA"},
        {CONFIGURE_LHEA, "A Porta Física selecionada já tem uma Porta Lógica designada para ela. Selecione outra Porta Física."},
        {INVALID_RESOURCE_TYPE, "Um tipo de recurso inválido foi especificado."},
        {INVALID_OPERATION_TYPE, "Um tipo de operação inválida foi especificada."},
        {INVALID_MANAGED_SYSTEM, "Impossível localizar os sistemas gerenciados com mmm*ssss {0}"},
        {INVALID_PARTITION_NAME, "Impossível localizar uma partição lógica chamada {0}, definida neste sistemas gerenciados"},
        {MISSING_REQUIRED_TARGET_ARG, "Está faltando a partição de destino requerida."},
        {MISSING_REQUIRED_SOURCE_ARG, "Está faltando a partição de origem requerida."},
        {MISSING_REQUIRED_MANAGED_SYSTEM, "Estão faltando os sistemas gerenciados obrigatórios."},
        {MISSING_REQUIRED_QUANTITY, "Está faltando o argumento de quantidade obrigatória."},
        {MISSING_REQUIRED_SLOT, "Está faltando o argumento de slot obrigatório."},
        {MISSING_ARGUMENTS, "Não foram especificados argumentos suficientes."},
        {VIRTUAL_ADD_REMOVE_ETHERNET, "Incluir / Remover Adaptadores Ethernet"},
        {VIRTUAL_ADD_REMOVE_SCSI, "Incluir / Remover Adaptadores SCSI"},
        {VIRTUAL_ADD_REMOVE_SERIAL, "Incluir / Remover Adaptadores Seriais"},
        {INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Um argumento de quantidade inválido foi especificado."},
        {INVALID_ID_ARGUMENT_SPECIFIED, "Um argumento de ID inválido foi especificado."},
        {INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Um argumento de tempo limite inválido foi especificado."},
        {INVALID_SLOT_ARGUMENT_SPECIFIED, "Um argumento de slot inválido foi especificado."},
        {INVALID_DETAIL_LEVEL, "Valor inválido de nível de detalhe."},
        {DLPAR_COMMAND_FAILED, "Não foi possível concluir o particionamento lógico dinâmico devido a erro(s) desconhecido(s) no sistema local. Tente a operação novamente."},
        {DRMGR_FAILED, "Falha no comando drmgr do sistema operacional. Consulte os arquivos de log apropriados do sistema operacional para obter informações adicionais e tente a operação novamente, se desejar."},
        {UNALLOCATED_CPU, "Existem {0} processadores não alocados nos sistemas gerenciados {1}."},
        {UNALLOCATED_MEM, "Tamanho do LMB (Logical Memory Block) em megabytes :\t\t{0}\nLMBs totais disponíveis :\t\t\t\t\t{1}\n"},
        {ALLOCATED_CPU, "Número de processadores alocados :\t\t{0}\nNúmero mínimo de processadores definidos :\t\t{1}\nNúmero máximo de processadores definidos :\t\t{2}"},
        {ALLOCATED_MEM, "Número de LMBs alocados :\t\t\t{0}\nNúmero mínimo de LMBs definidos :\t\t{1}\nNúmero máximo de LMBs definidos :\t\t{2}"},
        {NO_DLPAR_CAPABILITY, "A partição {0} não suporta operações de particionamento lógico dinâmico."},
        {INVALID_LPAR_STATE, "A partição {0} não está no estado correto para executar operações de particionamento lógico dinâmico."},
        {UNALLOCATED_SLOT, "O slot não está designado atualmente à partição."},
        {SLOT_ALREADY_ASSIGNED, "O slot está designado atualmente à partição {0}."},
        {CPU_REQUIREMENT_NOT_MET, "A operação não pode ser concluída, pois não satisfaz o requisito atual mínimo ou máximo de processador definido para a partição {0}"},
        {UNABLE_TO_FREE_PROCESSOR, "Atualmente, não existem mais processadores livres para executar o pedido."},
        {UNABLE_TO_FREE_SLOT, "O slot não pode ser removido da partição {0}, pois é um slot obrigatório."},
        {DLPAR_ABOVE_FREE_RESOURCES, "A quantidade a ser incluída excede os recursos disponíveis. Existem {0} recursos atualmente disponíveis. Tente o comando novamente."},
        {DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES, "A quantidade a ser incluída excede os recursos disponíveis. Existem {0} unidades de processamento atualmente disponíveis. Tente o comando novamente."},
        {ERR_O_LMB_SIZE, "O tamanho do LMB é 0."},
        {ERR_CANNOT_GET_LPAR_STATE, "Impossível obter estados ou definições de partição lógica."},
        {ERR_CANNOT_GET_CPU_INFO, "Impossível recuperar informações do processador."},
        {ERR_RMC_CMD_EXCEPTION, "A operação {0} para o recurso {1} não foi concluída completamente. O número solicitado era {2}. O número de sucesso é {3}."},
        {ERR_RMC_CMD_EXCEPTION_2, "Falha na operação {0} para o recurso {1}."},
        {ERR_RMC_CMD_ERROR_NO_OUT, "A operação {0} para {1} foi concluída, mas apenas {3} de {2} foram bem-sucedidas. A saída/erro padrão da partição não está disponível. "},
        {ERR_RMC_CMD_ERROR_NO_OUT_2, "Falha na operação {0} para o recurso {1}. A saída/erro padrão da partição RPA não está disponível."},
        {ERR_RMC_CMD_ERROR, "A operação {0} para {1} foi concluída, mas apenas {3} de {2} foram bem-sucedidas. A saída padrão da partição é:\n{4}\nO erro padrão da partição é:\n{5} "},
        {ERR_NO_CPU_MOVE_DEST, "Nenhuma partição lógica foi selecionada como um destino para a operação de movimentação do processador."},
        {ERR_NO_CPU_SEL, "O número de processadores selecionados é igual ou menor que 0."},
        {ERR_NO_MEM_MOVE_DEST, "Nenhuma partição lógica foi selecionada como um destino para a operação de movimentação de memória."},
        {ERR_NO_MEM_SEL, "A quantidade de memória selecionada é igual ou menor que 0 MB."},
        {ERR_MEM_MAX_ADD, "Você tentou incluir {0} MB de memória, ultrapassando o valor máximo permitido de {1} MB."},
        {ERR_MEM_MAX_REMOVE, "Você tentou remover {0} MB de memória, ultrapassando o valor máximo permitido de {1} MB."},
        {ERR_MEM_MAX_MOVE, "Você tentou mover {0} MB de memória, ultrapassando o valor máximo permitido de {1} MB."},
        {ERR_NO_SLOT_MOVE_DEST, "Nenhuma partição lógica foi selecionada como um destino para a operação de movimentação do slot de E/S."},
        {ERR_NO_SLOT_SEL, "Nenhum slot de E/S foi selecionado."},
        {ERR_ADAPTER_SEL, "Você deve selecionar primeiro um ou mais adaptadores de E/S para executar esta operação."},
        {ERR_GUI_EXCEPTION, "Ocorreu um erro de DLPAR desconhecido.  Tente a operação novamente.\n"},
        {ERR_DLPAR_NOT_ENABLED, "A partição lógica selecionada não está ativada para operações de particionamento lógico dinâmico. "},
        {ERR_NO_CPU_RES, "Não existem processadores disponíveis para particionamento lógico dinâmico nesta partição."},
        {ERR_NO_MEM_RES, "Não existe memória disponível para particionamento lógico dinâmico nesta partição."},
        {ERR_NO_SLOT_RES, "Não existem slots de E/S disponíveis para particionamento lógico dinâmico nesta partição."},
        {GB_LABEL, "GB"},
        {MB_LABEL, "MB"},
        {SLOT_LABEL, "Slot"},
        {ERR_NO_MATCHING_SLOT, "O slot de E/S não pode ser localizado. Certifique-se de que os IDs corretos do slot e da unidade foram inseridos."},
        {ERR_RMC_AIX_CMD_ERROR, "A operação {0} para {1} foi concluída, mas apenas {3} de {2} foram bem-sucedidas. \nO comando da partição é:\n{4}\n\nA saída padrão da partição é:\n {5}\nO erro padrão da partição é:\n{6} "},
        {ERR_SLOT_NOT_STOPPED, "Esperava-se que o slot de E/S parasse, mas está em execução."},
        {ERR_SLOT_NOT_RUNNING, "Esperava-se que o slot de E/S estivesse em execução, mas está parado."},
        {ERR_SLOT_STATUS, "O slot de E/S tem um status inválido."},
        {ERR_SLOT_SAME_GROUP, "Existe um slot de E/S no mesmo grupo que possui um estado ou status inválido."},
        {ERR_SLOT_REQUIRED, "O slot de E/S é obrigatório. Ele não pode ser movido ou removido."},
        {ERR_SLOT_NOT_MATCH, "Os IDs do slot de E/S e da unidade não correspondem. O slot de E/S não pode ser localizado. "},
        {ERR_SLOT_SRC_PAR, "O slot de E/S solicitado não pertence à partição de origem. "},
        {ERR_SLOT_ALREADY_OWNED, "A partição já possui o slot de E/S solicitado. "},
        {ERR_SLOT_OWNER_STATE, "A partição que possui esse slot de E/S está atualmente em um estado que não admite essa alteração de configuração. Reconstrua o sistema gerenciado e tente novamente."},
        {ERR_UNABLE_GATHER_IO_INFO, "Impossível reunir informações de E/S do sistema gerenciado."},
        {ERR_PHYP_EXT_ERR_DEF, "A operação de firmware falhou com erro estendido."},
        {ERR_SLOT_ASSIGNMENT_FAILED, "Impossível designar o slot de E/S solicitado à partição de destino. "},
        {ERR_SLOT_ADD_FAILED, "Impossível incluir o slot de E/S solicitado na partição de destino. "},
        {ERR_SLOT_OP_FAILED, "Falha na operação de particionamento lógico dinâmico."},
        {ERR_SLOT_ACCESS, "O usuário não possui a autorização ou permissão adequada para executar esta tarefa. "},
        {ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP, "Impossível designar um dispositivo de armazenamento sob o processador de E/S para uma partição RPA."},
        {ERR_SLOT_INVALID_STATE, "O slot de E/S não está em um estado apropriado para definir a propriedade."},
        {HEA_VALIDATION_FAILED, "Valor incorreto de Índice de Drc de HEA. Certifique-se de que tenha digitado o ID de HEA correto"},
        {PORT_GROUP_VALIDATION_FAILED, "Valor incorreto de ID do grupo de portas. Certifique-se de que tenha digitado o ID correto"},
        {LOGICAL_PORT_VALIDATION_FAILED, "Valor incorreto de ID de Porta Lógica. Certifique-se de que tenha digitado o ID correto"},
        {LOGICAL_PORT_NOT_ASSIGNED, "O valor de ID de Porta Lógica não está designado a nenhuma partição. Verifique o valor para o ID de Porta Lógica"},
        {ERR_CANNOT_GET_PHB_INFO, "Impossível obter Informações de Ponte do Host PCI."},
        {ERR_PHB_ADD_FAILED, "Impossível incluir uma Ponte do Host PCI na partição."},
        {ERR_CANNOT_SET_LPAR_SLOT_DEF, "Impossível definir o estado de definição do slot da partição lógica."},
        {ERR_SLOT_HMC, "Falha na operação de particionamento lógico dinâmico do slot de E/S. Aqui estão os IDs do Slot de E/S que falharam e as razões do defeito:\n"},
        {ERR_CPU_HMC, "Falha na operação de particionamento lógico dinâmico do processador. Não existem processadores ativados suficientes para executar a operação. O número de processador solicitado era {0}, e o número de sucesso é {1}.\n"},
        {ERR_HMC_EXCEPTION, "Falha na operação de particionamento lógico dinâmico.\n"},
        {ERR_OUT_OF_SYNC, "A falha na operação de particionamento lógico dinâmico pode provocar a falta de sincronismo dos dados no HMC e na partição. \n"},
        {ERR_CSP_MEM_OUT_SYNC, "As quantidades de memória dos sistemas gerenciados estão fora de sincronismo.  A memória alocada é {0} MB; o tamanho da tabela de paginação é {1} MB; a memória solicitada é {2} MB."},
        {RMC_AIX_RETURN_CODE, "O código de retorno é {0}. O código de retorno da partição é {1}. "},
        {RMC_AIX_SHUTDOWN_FAILURE, "A operação de encerramento na partição lógica falhou. O código de retorno é {0}.\n"},
        {RMC_LINUX_SHUTDOWN_FAILURE, "A partição lógica não pôde ser encerrada porque houve uma falha na comunicação do HMC com a partição. O código de retorno é {0}.\n"},
        {INFO_ADD_AIX, "AIX incluindo {0} .....\n."},
        {INFO_ADD_RPA, "RPA incluindo {0} .....\n."},
        {INFO_REMOVE_AIX, "AIX removendo {0} .....\n"},
        {INFO_REMOVE_RPA, "RPA removendo {0} .....\n"},
        {INFO_ADD_HMC, "HMC incluindo {0} ......\n"},
        {INFO_REMOVE_HMC, "HMC removendo {0} ......\n"},
        {INFO_MOVE_HMC, "HMC movendo {0} ......\n"},
        {INFO_HMC_ROLLBACK_ADD, "O retrocesso de HMC após o AIX falhou durante a inclusão de {0} ......\n"},
        {INFO_HMC_ROLLBACK_REMOVE, "O retrocesso de HMC após o AIX falhou durante a remoção de {0} .....\n"},
        {INFO_ADD_AIX_SUCC, "A operação de inclusão de {0} do AIX foi concluída com êxito.\n"},
        {INFO_REMOVE_AIX_SUCC, "A operação de remoção de {0} do AIX foi concluída com êxito.\n"},
        {INFO_ADD_HMC_SUCC, "A operação de inclusão de {0} do HMC foi concluída com êxito.\n"},
        {INFO_REMOVE_HMC_SUCC, "A operação de remoção de {0} do HMC foi concluída com êxito.\n"},
        {INFO_MOVE_HMC_SUCC, "A operação de movimentação de {0} do HMC foi concluída com êxito.\n"},
        {INFO_HMC_ROLLBACK_SUCC, "A operação de retrocesso do HMC foi concluída com êxito.\n"},
        {INFO_CPU_RES, "processador"},
        {INFO_PROCESSING_RES, "recursos de processamento"},
        {INFO_MEM_RES, "memória"},
        {INFO_SLOT_RES, "slot de E/S"},
        {INFO_CPU_SUCCESS, "A operação de particionamento lógico dinâmico do processador foi concluída com êxito."},
        {INFO_MEM_SUCCESS, "A operação de particionamento lógico dinâmico da memória foi concluída com êxito."},
        {INFO_SLOT_SUCCESS, "A operação de particionamento lógico dinâmico do slot de E/S foi concluída com êxito."},
        {INFO_DLPAR_PROGRESS, "A operação Particionamento Lógico Dinâmico está em andamento. Aguarde."},
        {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "A partição especificada não requer que nenhuma memória seja restaurada."},
        {NO_RECOVERABLE_MEMORY, "Não há recursos de memória no sistema que precisam ser restaurados."},
        {PROCESSOR_NOT_RECOVERABLE, "O processador com o ID especificado não pode ser restaurado. Tente novamente."},
        {NO_RECOVERABLE_PROCESSORS, "Não há processadores no sistema que precisam ser restaurados."},
        {IO_DEVICE_NOT_RECOVERABLE, "O dispositivo de E/S com os IDs do slot e da unidade não pode ser restaurado."},
        {NO_RECOVERABLE_IO, "Não há recursos de E/S no sistema que precisam ser restaurados."},
        {RECOVER_CPU_ERR, "Ocorreu um erro ao tentar restaurar processadores parados. Havia {0} processadores restaurados antes da ocorrência do erro."},
        {RECOVER_MEM_ERR, "Ocorreu um erro durante a tentativa de corrigir o valor de memória solicitado. Havia {0} partições que foram corrigidas."},
        {RECOVER_SLOT_ERR, "Ocorreu um erro durante a tentativa de restaurar os dispositivos de E/S parados. Havia {0} dispositivos restaurados antes da ocorrência do erro."},
        {INFO_DLPAR_MEM_WARNING, "Esta operação pode demorar mais de {0} minutos, embora isso varie de acordo com a carga de trabalho da partição lógica.\nSe você desejar limitar o tempo para a conclusão dessa operação, clique em Não e selecione uma Configuração de tempo limite maior que 0. Do contrário, clique em Sim."},
        {INFO_MEM_DLPAR_CONFIRM, "Confirmação de Particionamento Lógico Dinâmico da Memória"},
        {ERR_NO_MATCHING_SLOT1, "O slot de E/S não pode ser localizado ou ele é obrigatório. Certifique-se de que os IDs válidos do slot e da unidade foram inseridos."},
        {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "O dispositivo de E/S com o local físico especificado não pode ser restaurado."},
        {ERR_MAX_CPU_ADD, "Você tentou incluir {0} processadores, ultrapassando o valor máximo permitido {1}."},
        {ERR_MAX_CPU_REMOVE, "Você tentou remover {0} processadores, ultrapassando o valor máximo permitido {1}."},
        {ERR_MAX_CPU_MOVE, "Você tentou mover {0} processadores, ultrapassando o valor máximo permitido {1} na partição de destino."},
        {COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC, "No comando digitado está faltando um parâmetro obrigatório ou um valor de parâmetro é inválido. Os parâmetros ausentes ou inválidos são {0}. Verifique sua entrada e tente o comando novamente."},
        {PARTITION_NOT_FOUND, "A partição inserida não foi localizada. Verifique sua entrada e tente o comando novamente."},
        {DLPAR_CPU_CAPABILITY_ERR, "Esta partição não é capaz de incluir, remover ou mover processadores dinamicamente."},
        {DEST_DLPAR_CPU_CAP_ERR, "A partição de destino não é capaz de incluir, remover ou mover processadores dinamicamente."},
        {DLPAR_BELOW_CPU_MIN, "Seu pedido de processador está abaixo do limite requerido de processador do perfil. Você pode remover ou mover {0} processadores ou menos. Tente a operação novamente."},
        {DLPAR_BELOW_PROCUNIT_MIN, "Seu pedido está abaixo do limite de unidade de processamento requerido pelo perfil. Você pode remover ou mover {0} ou menos unidades de processamento. Tente a operação novamente."},
        {DLPAR_BELOW_VPROC_MIN, "Seu pedido está abaixo do limite de processador virtual requerido pelo perfil. Você pode remover ou mover {0} ou menos processadores virtuais. Tente a operação novamente."},
        {DLPAR_ABOVE_CPU_MAX, "Seu pedido de processador excede o limite máximo de processador do perfil. Você pode incluir ou mover {0} processadores. Tente a operação novamente."},
        {DLPAR_ABOVE_PROCUNIT_MAX, "Seu pedido excede o limite máximo de unidade de processamento do perfil. Você pode incluir ou mover até {0} unidades de processamento. Tente a operação novamente."},
        {DLPAR_ABOVE_VPROC_MAX, "Seu pedido excede o limite máximo de processador virtual do perfil. Você pode incluir ou mover até {0} processadores virtuais. Tente a operação novamente."},
        {DLPAR_FRACTIONAL_PROCUNITS_ERROR, "Impossível mover unidades de processamento fracionárias para uma partição utilizando processadores dedicados. Tente a operação novamente."},
        {DLPAR_VIRTUAL_TO_DEDICATED_ERROR, "Os processadores virtuais não podem ser movidos para uma partição que utiliza processadores dedicados. Os processadores virtuais podem ser movidos somente para partições lógicas que utilizam o pool de processadores compartilhados."},
        {DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR, "Não é possível incluir, remover ou mover unidades de processamento em uma partição que utiliza processadores dedicados."},
        {SOURCE_DLPAR_MEM_CAP_ERR, "Esta partição não é capaz de incluir, remover ou mover memória dinamicamente."},
        {DEST_DLPAR_MEM_CAP_ERR, "A partição de destino não é capaz de incluir, remover ou mover memória dinamicamente."},
        {SOURCE_PARTITION, "Partição de Origem"},
        {DESTINATION_PARTITION, "Partição de Destino"},
        {DLPAR_ABOVE_MEM_MAX, "Seu pedido de memória excede o limite máximo de memória do perfil. Você pode incluir ou mover até {0} MBs de memória. Tente a operação novamente."},
        {DLPAR_BELOW_MEM_MIN, "Seu pedido de memória está abaixo do limite mínimo de memória do perfil. Você pode remover ou mover até {0} MB de memória. Tente a operação novamente."},
        {DLPAR_BELOW_RUNTIME_MEM_MIN, "Seu pedido de memória está abaixo do limite mínimo de memória de tempo de execução da partição. Você pode remover ou mover até {0} MB de memória. Tente a operação novamente."},
        {DLPAR_ABOVE_AVAILABLE_MEM, "Seu pedido de memória excede a memória total disponível do sistema gerenciado. Você pode incluir até {0} MB de memória. Tente a operação novamente."},
        {DLPAR_CEC_POWERED_OFF, "O sistema gerenciado está desligado. Você deve ligá-lo para executar uma operação LPAR dinâmica."},
        {DLPAR_IO_SLOT_CAPABILITY_ERR, "Esta partição não é capaz de incluir, remover ou mover slots de E/S dinamicamente."},
        {DEST_DLPAR_IO_SLOT_CAPABILITY_ERR, "A partição de destino não é capaz de incluir, remover ou mover slots de E/S dinamicamente."},
        {DLPAR_CEC_NOT_CAPABLE, "Como os sistemas gerenciados não são compatíveis com o particionamento lógico dinâmico, os recursos não podem ser sua atribuição cancelada."},
        {DLPAR_CEC_NOT_CAPABLE_MEM, "Como os sistemas gerenciados não são compatíveis com o particionamento lógico dinâmico, os valores de memória solicitados podem não ser corretos."},
        {TARGET_PARTITION_DLPAR_NOT_ENABLED, "A operação de particionamento lógico dinâmico não está ativada na partição de destino. A operação de movimentação falhará se o particionamento lógico dinâmico não estiver ativado nas partições de origem e de destino. Verifique sua entrada e tente o comando novamente."},
        {AND, "e"},
        {DLPAR_ABOVE_FREE_RESOURCES_1, "A quantidade a ser incluída excede os recursos disponíveis. "},
		{DLPAR_ABOVE_FREE_RESOURCES_2, "Recursos atualmente disponíveis. Tente o comando novamente."},
		{COMMAND_LINE_INVALID_PARAMETERS, "Foi digitado um parâmetro inválido para este comando. Tente novamente"},
		{CHHWRES_HELP, "Uso: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gerenciado\" \n [-p \"nome da partição de origem\"][-t \"nome da partição de destino\"] \n                  (([-i \"ID da unidade\"][-s <ID do slot>]) | ([-l \"local físico\"]))\n                  [-q <quantidade>][-w tempo limite][-d <nível de detalhe>][-v \"definição de LED\"]\n [-x <índice de LED>][-y \"tipo de LED\"][--help]\n \n    --help                       - imprime esta mensagem \n    -d <nível de detalhe>            - um inteiro entre 0 e 5 para especificar o detalhe \n                                   do nível que deve ser exibido após o retorno da \n                                   operação de configuração de hardware \n    -i <MTMS da unidade>             - o ID, por exemplo Tipo de Máquina e Número de Série \n                                   de uma unidade de escopo do slot de E/S. Não deve ser \n                                   especificado se o tipo de recurso não for um slot. \n    -l <\"local físico\">        - o local físico para operar o dispositivo \n                                   de E/S.\n    -m <\"sistemas gerenciados\">  - o nome dos sistemas gerenciados para executar a\n                                    alteração de configuração de hardware. Se houver\n                                    vários sistemas gerenciados com o mesmo\n                                    nome definido pelo usuário, especifique o nome dos\n                                    sistemas gerenciados entre aspas duplas e\n                                    no formato mmmm*ssss, em que mmmm é o tipo de\n                                    máquina e ssss é o número de série dos\n                                    sistemas gerenciados.\n    -o <operação>                - a operação de alteração de configuração de hardware \n                                   m indica uma operação de movimentação \n                                   a indica uma operação de inclusão \n                                   r indica uma operação de remoção \n                                   s indica uma operação definida (somente para LED) \n    -p <\"nome de partição\">    - a partição para executar a operação de alteração \n                                   da configuração de hardware. O nome especificado deve \n                                   ser colocado entre aspas duplas. \n    -q <quantidade>              - a quantidade de inteiro que representa o número \n                                   de processadores para particionamento lógico dinâmico ou \n                                   número de LMBs, se houver memória. Este argumento não deve \n                                   ser especificado para recursos de slot. \n    -r <\"tipo de recurso\">       - o valor de tipo de \n                                   recurso pode ser cpu, mem, slot ou led \n    -s <\"id do slot\">            - o número de um slot PCI. Especifique \n                                   esse argumento somente para recursos de slot. \n    -t <\"nome da partição\">      - a partição de destino para executar a operação de \n                                   alteração da configuração de hardware. O nome especificado \n                                   deve ser colocado entre aspas duplas. Esse argumento é válido \n                                   apenas para operações de movimentação. \n    -v <\"definição de LED\">    - o valor para definir o led como  \n                                   valores válidos são aceso e apagado. \n    -w <tempo limite>            - o tempo decorrido em minutos, após o qual a operação \n                                   de alteração da configuração de hardware será interrompida. \n    -x <índice de LED>           - o número de índice do LED a ser definido. \n    -y <\"tipo de LED\">         - o tipo de LED \n                                   sys indica atenção do sistema \n                                   ident indica identificação. \n\n    Exemplo: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
        {DLPAR_PEND_CURR_RUNTIME_MISMATCH, "Existem algumas incompatibilidades entre valores pendentes e atuais. Utilize o sinalizador force para ressincronizar valores"},
        {LPAR_NOT_IN_RUNNING_STATE, "A partição não está no estado ativo"},
        {RMC_CONNECTION_DOES_NOT_EXIST, "A conexão RMC não existe"},
        {DLPAR_ZERO_LMB_SIZE, "A Unidade de LMB é Zero"},
        {RMC_EXCEPTION, "Uma exceção foi lançada a partir de uma chamada RMC. A mensagem é: {0}"},
        {CUR_INT_PER_LT_MAX_INT_PER, "CPW do 5250 atual deve ser menor que o máximo do CPW do 5250"},
        {CUR_INT_PER_GT_MIN_INT_PER, "CPW do 5250 atual deve ser maior que o mínimo do CPW do 5250"},
        {CUR_VIR_PROC_LT_MAX_VIR_PROC, "Processador Virtual Atual deve ser menor que Processador Virtual Máximo"},
        {CUR_VIR_PROC_GT_MIN_VIR_PROC, "Processador Virtual Atual deve ser maior que Processador Virtual Mínimo"},
        {ERR_MAX_CPU_PROC_UNITS_ADD, "Você tentou incluir {0} unidades de processamento, ultrapassando o valor máximo permitido {1}."},
        {ERR_MAX_CPU_PROC_UNITS_REMOVE, "Você tentou remover {0} unidades de processamento, ultrapassando o valor máximo permitido {1}."},
        {ERR_MAX_CPU_PROC_UNITS_MOVE, "Você tentou mover {0} unidades de processamento, ultrapassando o valor máximo permitido {1}."},
        {UNIT, "Unidade"},
        {SLOT, "Slot"},
        {BUS, "Barramento"},
        {TYPE, "Tipo"},
        {SERIAL, "Serial"},
        {LOCATION, "Local"},
        {CURRENT, "Descrição"},
        {IO_POOL_ID, "ID do pool de E/S"},
        {OWNER, "Proprietário"},
		{REQUIRED, "Obrigatório"},
        {REQUIRED_YES, "Sim"},
		{REQUIRED_NO, "Não"},
		{DYN_CONFIG, "Particionamento Lógico Dinâmico"},
		{CONFIG_IO, "Recursos de Adaptador Físico"},
		{CONFIG_VIO, "Recursos de Adaptador Virtual"},
		{CONFIG_PROC, "Recursos de Processador"},
		{CONFIG_MEM, "Recursos de Memória"},
		{ADD, "Incluir"},
		{REMOVE, "Remover"},
		{MOVE, "Mover"},
		{VIRTUAL_IO, "Recursos de Adaptador Virtual"},
		{VIRTUAL_ADD_REMOVE, "Incluir/Remover"},
		{REMOVE_IO, "Remover Recursos de Adaptador Físico"},
		{MOVE_IO, "Mover Recursos de Adaptador Físico"},
		{UNASSIGNED, "Não designado"},
		{CANNOT_REMOVE_REQ_SLOTS, "Impossível Remover Slots Obrigatórios"},
		{CANNOT_REMOVE_REQ_SLOTID, "O adaptador virtual com ID de slot {0} não pode ser removido neste momento. O adaptador virtual é especificado como ''Necessário'' no perfil ativo atual. Slots necessários não podem ser removidos dinamicamente."},
		{NO_RMC, "Você está tentando alterar recursos dinamicamente em uma partição lógica do AIX, Linux ou servidor virtual de E/S e o HMC (Hardware Management Console) não pode conectar-se com o daemon do RMC (Resource Monitoring and Control) no sistema operacional dessa partição lógica. O RMC requer uma conexão de LAN ativa com o HMC para suas funções de configuração e gerenciamento de recursos.\nPossíveis causas podem ser:\nA LAN não está configurada para conectar o HMC e o sistema operacional da partição lógica diretamente juntos. (É possível optar por configurar sua LAN dessa maneira para fins de segurança.)\nA conexão entre o HMC e o sistema operacional da partição lógica foi interrompida.\nO daemon do RMC não está em execução no sistema operacional da partição lógica.\nSe você desejar conectar o daemon do RMC e o HMC, cancele esta operação e corrija o problema. Se você configurou intencionalmente a LAN para isolar o HMC do sistema operacional da partição lógica, poderá continuar a operação. Se você continuar com essa operação e concluí-la com êxito, será necessário reiniciar o sistema operacional após a conclusão da operação para que a alteração tenha efeito."},
		{NO_RMC_TITLE, "Nenhuma Conexão RMC "},
		{NO_RMC_CONNECTION, "Nenhuma Conexão RMC - {0}"},
		{OUT_OF_SYNC, "\nParece que você está executando um Gerenciador de carga de trabalho, como o eWLM, na partição selecionada. É recomendável que encerre o gerenciador antes de continuar. Se desejar continuar, você deve sincronizar o estado atual do sistema com aquele que o gerenciador de carga de trabalho foi definido. Se você continuar, poderá receber resultados inesperados"},
		{EWLM_RUNNING, "Aviso - gerenciador de carga de trabalho em execução"},
		{ADD_PROC, "Incluir Recursos de Processador "},
		{REMOVE_PROC, "Remover Recursos de Processador "},
		{MOVE_PROC, "Mover Recursos de Processador "},
		{AIX, "AIX"},
		{OS400, "i5/OS"},
		{OPT_INT_RANGE1, "Intervalo ideal de CPW do 5250 para "},
		{OPT_INT_RANGE2, "unidade de processamento é "},
		{OPT_INT_RANGE, "O intervalo otimizado do 5250 CPW para unidades de processamento {0} é {1}"},
		{MOVE_FROM, "Mover de "},
		{ADD_DISABLED, "Não há recursos para incluir"},
		{MOVE_DISABLED, "Somente recursos podem ser movidos entre partições. Não existem partições em execução para mover os recursos."},
		{REMOVE_DISABLED, "Não há recursos para remover"},
		{ERR_CPU_AMT_TO_ADD, "Quantidade a ser incluída "},
		{ERR_CPU_AMT_TO_REMOVE, "Quantidade a ser removida "},
		{ERR_CPU_AMT_TO_MOVE, "Quantidade a ser movida "},
		{ERR_UNCAPPED_RANGE, "O peso ilimitado deve ser entre 0 e 255"},
		{ERR_VIRTUAL_HMC, "A operação do DLPAR de slot virtual falhou. Aqui estão os IDs de slots virtuais que falharam e os motivos para a falha:\n"},
		{INFO_ADD_OS400, "Ativação do i5/OS para incluir {0} .....\n."},
		{ERR_INVALID_SLOT_RANGE, "O id do slot Virtual especificado não está no intervalo válido."},
		{ERR_INVALID_VLAN_RANGE, "O id de Vlan da Porta não está no intervalo válido."},
		{ERR_INVALID_ADD_VLAN_RANGE, "O id de Vlan Adicional não está no intervalo válido."},
		{ERR_ADD_VLAN_ID_NOT_ALLOWED, "Os IDs de LAN virtual adicionais não podem ser especificados para um adaptador ethernet virtual que não seja compatível com IEEE."},
		{ERR_DUPLICATE_VLAN_IDS, "O adaptador ethernet virtual está incorreto, pois possui IDs de LAN virtual duplicados."},
		{ERR_INVALID_IEEE_VALUE, "Um valor de IEEE inválido foi especificado."},
		{ERR_INVALID_DEVICE_ATTR_VALUE, "Um valor inválido de atributo de dispositivo virtual foi especificado."},
		{ERR_INVALID_REQ_DES_FLAG, "Um sinalizador desejado/obrigatório inválido foi especificado."},
		{ERR_INVALID_SERV_LPAR_ID, "Um id inválido de LPAR de servidor foi especificado."},
		{ERR_INVALID_SERV_SLOT_ID, "Um id inválido de slot de servidor foi especificado."},
		{ERR_INVALID_HMC_SUPPORT_VALUE, "Um valor inválido de suporte de HMC foi especificado."},
		{ERR_TOO_MANY_VLAN_IDS, "Muitos IDs de LAN virtual adicionais foram definidos para o adaptador ethernet virtual."},
		{ERR_VIRTUAL_DOES_NOT_EXISTS, "O slot virtual especificado não existe"},
		{ERR_GOT_EXCEPTION_CLEARING, "O slot virtual obteve uma exceção ao tentar retroceder."},
		{ERR_INVALID_DEVICE_DEV_CLASS, "Um valor inválido de atributo de classe de dispositivo virtual foi especificado."},
		{ERR_GOT_EXCEPTION_VARYING_ONOFF, "Obteve uma exceção ativando/desativando o slot virtual."},
		{ERR_EXCEP_DRC_UNABLE_TO_UNSET, "Obteve uma exceção ao tentar fazer um retrocesso, devido a uma exceção obtendo o drcIndex e o drcName do slot."},
		{ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Obteve uma exceção obtendo o drcIndex e o drcName do slot."},
		{NFO_VIRTUAL_RES, "E/S Virtual"},
		{ERR_SLOT_EXISTS, "O id de slot Virtual especificado já existe."},
		{ERR_INVALID_DOES_NOT_EXISTS, "= \"Um valor inválido de suporte de HMC foi especificado.\""},
		{ERR_RMC_OPERATION_FAILED, "A operação de RMC falhou."},
		{ERR_RMC_RESET_FAILED, "A operação de RMC e o retrocesso falharam."},
		{ERR_VARYONOFF_RESET_FAILED, "A operação de ligar/desligar e o retrocesso do slot falharam."},
		{INFO_VIRTUAL_RES, "E/S Virtual"},
		{INFO_ADD_SUCC, "A inclusão do HMC da operação {0} foi concluída com êxito.\n"},
		{ERR_INVALID_TRUNK_VALUE, "Um valor de adaptador tronco inválido foi especificado."},
		{ERR_INVALID_TRUNK_PRIORITY_VALUE, "Um valor de prioridade de tronco inválido foi especificado."},
		{INVALID_MEM_PARM_VALUE_NOT_MULTIPLE, "A quantidade de memória especificada, {0}, não é válida, pois não é um múltiplo do tamanho da região de memória para os sistemas gerenciados."},
		{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL, "Seu pedido está abaixo do limite mínimo de memória do perfil. Verifique sua definição de Perfil da Partição."},
		{ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1, "Essa partição já atingiu seu limite mínimo de memória. Verifique sua definição de Perfil da Partição."},
		{ERR_MEM_ADD_MAX_CURRENT_EQUAL, "Seu pedido excede o limite máximo de memória do perfil. Verifique sua definição de Perfil da Partição."},
		{ERR_MEM_ADD_MAX_CURRENT_EQUAL1, "Essa partição já atingiu seu limite máximo de memória. Verifique sua definição de Perfil da Partição."},
		{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL, "Os valores de processador mínimos e desejados são iguais. Verifique sua definição de Perfil da Partição."},
		{ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1, "Essa partição já atingiu seu limite mínimo de processador. Verifique sua definição de Perfil da Partição."},
		{ERR_CPU_ADD_MAX_CURRENT_EQUAL, "Os valores de processador desejados e máximos são iguais. Verifique sua definição de Perfil da Partição."},
		{ERR_CPU_ADD_MAX_CURRENT_EQUAL1, "Essa partição já atingiu seu limite máximo de processador. Verifique sua definição de Perfil da Partição."},
		{ERR_CPU_VIR_PROC_PROC_UNIT, "O processador virtual para a unidade de processamento {0} deve ser maior ou menor que {1}"},
		{ERR_CPU_PROC_UNIT_100, "A unidade de processamento {0} deve ter múltiplos de 1"},
		{ERR_MAX_INT_PERF_REMOVE, "Você tentou definir a porcentagem {0} do CPW do 5250, a qual é maior do que o valor máximo permitido {1}"},
		{ERR_MIN_INT_PERF_REMOVE, "Você tentou definir a porcentagem {0} do CPW do 5250, a qual é menor que o valor mínimo permitido {1}"},
		{ERR_NEG_VALUE, "Digite um valor positivo"},
		{DLPAR_ADD_MEM, "DLPAR Inclusão de recursos de memória parcialmente bem-sucedida:"},
		{DLPAR_REM_MEM, "DLPAR Remoção de recursos de memória parcialmente bem-sucedida:"},
		{DLPAR_MOVE_MEM, "DLPAR Operação mover recursos de memória parcialmente bem-sucedida:"},
		{DLPAR_REM_FAIL_REASON, "O sistema operacional não permitiu que toda a memória solicitada fosse removida. Quantidade de memória removida: {0} MB de {1} MB. A saída detalhada da operação do S.O. é mostrada a seguir:"},
		{ERR_CONC_MAINT_RMC_CMD_EXCEPTION, "A operação {0} para o recurso {1} falhou na partição {2}."},
		{ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT, "A operação {0} para o recurso {1} falhou na partição {2}. A saída/erro padrão da partição não está disponível. "},
		{ERR_CONC_MAINT_RMC_CMD_ERROR, "A operação {0} para o recurso {1} falhou na partição {2}. \n\n A saída padrão da partição é:\n{3}\nO erro padrão da partição é:\n{4}"},
		{ERR_CONC_MAINT_RMC_AIX_CMD_ERROR, "A operação {0} para o recurso {1} falhou na partição {2}. \nO comando da partição é:\n{3}\n\nA saída padrão da partição é:\n{4}\nO erro padrão da partição é:\n{5}"},
		{QUERY_OPERATION, "Consulta"},
		{REMOVE_OPERATION, "Remover"},
		{ADD_OPERATION, "Incluir"},
		{ADD_MEM_SYS_EVENT, "{0} DLPAR Incluir recursos de memória bem-sucedidos {1}"},
		{ADD_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Incluir recursos de memória com falha {1}"},
		{REMOVE_MEM_SYS_EVENT, "{0} DLPAR Remover recursos de memória bem-sucedidos {1}"},
		{REMOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Remover recursos de memória com falha {1}"},
		{MOVE_MEM_SYS_EVENT, "{0} DLPAR Mover recursos de memória bem-sucedidos {1}"},
		{MOVE_MEM_FAILURE_SYS_EVENT, "{0} DLPAR Mover recursos de memória com falha {1}"},
		{ADD_CPU_SYS_EVENT, "{0} DLPAR Incluir recursos de processador bem-sucedidos {1}"},
		{ADD_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Incluir recursos de processador com falha {1}"},
		{REMOVE_CPU_SYS_EVENT, "{0} DLPAR Remover recursos de processador bem-sucedidos {1}"},
		{REMOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Remover recursos de processador com falha {1}"},
		{MOVE_CPU_SYS_EVENT, "{0} DLPAR Mover recursos de processador bem-sucedidos {1}"},
		{MOVE_CPU_FAILURE_SYS_EVENT, "{0} DLPAR Mover recursos de processador com falha {1}"},
		{ADD_IO_SYS_EVENT, "{0} DLPAR Incluir recursos de E/S bem-sucedidos {1}"},
		{ADD_IO_FAILURE_SYS_EVENT, "{0} DLPAR Incluir recursos de E/S com falha {1}"},
		{REMOVE_IO_SYS_EVENT, "{0} DLPAR Remover recursos de E/S bem-sucedidos {1}"},
		{REMOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR Remover recursos de E/S com falha {1}"},
		{MOVE_IO_SYS_EVENT, "{0} DLPAR Mover recursos de E/S bem-sucedidos {1}"},
		{MOVE_IO_FAILURE_SYS_EVENT, "{0} DLPAR Mover recursos de E/S com falha {1}"},
		{ADD_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Incluir recursos de E/S virtuais bem-sucedidos {1}"},
		{ADD_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Incluir recursos de E/S virtuais com falha {1}"},
		{REMOVE_VIRTUAL_IO_SYS_EVENT, "{0} DLPAR Remover recursos de E/S virtuais bem-sucedidos {1}"},
		{REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT, "{0} DLPAR Remover recursos de E/S virtuais com falha {1}"},
		{PARTITION_NOT_ACTIVATED, "Ativação de perfil requerida para esta operação"},
		{CM_PARTITIAL_MEM_RESOURCES_ADDED, "A operação de inclusão para recursos de memória foi sucedida parcialmente. {0} MB fora da partição de memória de {1} MB: {2}"},
		{CM_MEM_RESOURCES_ADD_FAILED, "Falha na operação de inclusão para recursos de memória. Nenhuma memória é incluída na partição: {0}"},
		{CM_PARTITIAL_CPU_RESOURCES_ADDED, "A operação de inclusão para recursos da CPU foi sucedida parcialmente. {0} fora de {1} CPUs é incluída na partição: {2}"},
		{CM_CPU_RESOURCES_ADD_FAILED, "Falha na operação de inclusão para recursos da CPU. Nenhuma CPU é incluída na partição: {0}"},
		{DLPAR_BELOW_MEMORY_RUNTIME_MIN, "Seu pedido está abaixo do limite mínimo de memória de tempo de execução da partição. A quantidade a ser removida é inválida."},
		{INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED, "A quantidade a ser incluída é inválida."},
		{INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED, "A quantidade a ser removida é inválida."},
		{INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED, "A quantidade a ser movida é inválida."},
		{MIN_MEM_GT_EQ_RUNTIME_MIN_MEM, "A memória mínima deve ser igual ou maior que a memória mínima de tempo de execução."},
		{MOVE_MEM, "Mover Recursos de Memória "},
		{DEST_DLPAR_MOVE_ERR, "A operação Mover requer pelo menos duas partições em execução que são Particionamentos Dinâmicos que podem obter êxito. Atualmente, apenas uma partição com os recursos adequados está em execução no sistema. "},
		{DLPAR_CPU_INVALID_INPUT_TITLE, "Entrada inválida para Mover Recursos do Processador"},
		{DEST_PROC_UNITS_ABOVE_MAX, "Suas solicitações de unidades de processamento excedem o limite máximo de unidades de processamento do perfil da partição de destino."},
		{DEST_VIRTUALPROCS_ABOVE_MAX, "Suas solicitações de processadores virtuais excedem o limite máximo de processadores virtuais do perfil da partição de destino."},
		{DEST_PROCS_ABOVE_MAX, "Suas solicitações de processadores excedem o limite máximo de processadores do perfil da partição de destino."},
		{DEST_CPW_5250_ABOVE_MAX, "Suas solicitações de 5250 CPW excedem o limite máximo de 5250 CPW do perfil da partição de destino."},
		{PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB, "A memória pendente deve ser um múltiplo de LMB"},
		{MODIFYING_CPU, "Modificando CPU"},
		{MODIFYING_MEMORY, "Modificando Memória"},
		{ADD_REMOVE_PROC_RESOURCES, "Incluir/Remover Recursos do Processador"},
		{DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE, "Entrada Inválida para Incluir/Remover Recursos do Processador"},
		{DLPAR_PROC_NO_CHANGE_ERROR, "Você não especificou nenhuma alteração. Se desejar alterar as configurações de processamento, clique em Cancelar para retornar à janela anterior ou clique em OK para fechar a tarefa."},
		{DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR, "Você não especificou nenhuma alteração. Se desejar alterar as configurações de memória, clique em Cancelar para retornar à janela anterior ou clique em OK para fechar a tarefa."},
		{DLPAR_MEM_INVALID_INPUT_TITLE, "Entrada Inválida para Mover Recursos de Memória"},
		{DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE, "Entrada Inválida para Incluir/Remover Recursos de Memória"},
		{DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR, "A movimentação de 0 GB e 0 MB de recursos de memória é inválida. Especifique um valor diferente de zero de recursos de memória a serem movidos."},
		{ADD_LOGICAL_PORT_FAILURE, "Falha na inclusão da Porta Lógica {0} que pertence ao Grupo de Portas {2} do HEA {1}. "},
		{REMOVE_LOGICAL_PORT_FAILURE, "Falha na remoção da Porta Lógica {0} que pertence ao Grupo de Portas {2} do HEA {1}. "},
		{MOVE_LOGICAL_PORT_FAILURE, "A Porta Lógica {0} que pertence ao Grupo de Portas {2} do HEA {1} falhou ao ser movida da LPAR de origem para a LPAR de destino. "},
		{DLPAR_LOGICAL_PORT_FAILURE, "Não foi possível concluir o particionamento lógico dinâmico da Porta Lógica {0} que pertence ao Grupo de Portas {2} do HEA {1} solicitado."},
		{DLPAR_INSUFFICIENT_RESOURCES, "Não foi possível concluir o particionamento lógico dinâmico solicitado devido a recursos insuficientes do HEA. "},
		{PROC_IO_STD_ERR_STRING, "o erro padrão é:"},
		{RMC_RETURN_CODE_STRING, "O código de retorno de RMC é"},
		{AIX_RETURN_CODE_STRING, "O código de retorno de AIX é 1141"},
		{TARGET_LPAR_NAME_NOT_KNOWN, "Nome da lpar de destino não conhecido"},
		{VARY_ON_LHEA_FAILED, "Falha na ativação do LHEA. Execute o comando rsthwres para recuperar a configuração do HEA."},
		{VARY_OFF_LHEA_FAILED, "Falha na desativação do LHEA. Execute o comando rsthwres para recuperar a configuração do HEA."},
		{VARY_ON_LPORT_FAILED, "Falha na ativação da Porta Lógica. Execute o comando rsthwres para recuperar a configuração do HEA."},
		{VARY_OFF_LPORT_FAILED, "Falha na desativação da Porta Lógica. Execute o comando rsthwres para recuperar a configuração do HEA."},
		{LOGICAL_PORT_STEAL_FAILED, "Falha na redesignação da Porta Lógica da LPAR inativa."},
		{LOGICAL_HEA_DELETE_FAILED, "Falha na remoção da designação do HEA Lógico. Pode haver um LHEA sem Portas Lógicas designadas. Execute o comando rsthwres para recuperar a configuração do HEA."},
		{FAILURE_DURING_REMOVE_RECOVERY, "A recuperação após a falha na remoção/movimentação da Porta Lógica não foi bem-sucedida. Execute o comando rsthwres para recuperar a configuração do HEA."},
		{REMOVE_FAILED_ROLLING_BACK, "A operação de remoção/movimentação da Porta Lógica {0} falhou. A recuperação da configuração do HEA Lógico da partição para o estado antes da operação de Particionamento Lógico Dinâmico foi iniciada."},
		{PROBLEM_DURING_STEALING_MEMORY, "Problema durante a perda de memória."},
		{LHEA_ADD_FAILED, "Problema durante a inclusão do HEA Lógico."},
		{FAILURE_DURING_LHEA_ADD_RECOVERY, "A remoção do LHEA como operação de recuperação para a falha na inclusão não foi bem-sucedida. Execute o comando rsthwres para recuperar a configuração do HEA."},
		{LOGICAL_PORT_ADD_FAILED, "Falha na configuração do comando de porta lógica."},
		{LOGICAL_PORT_ADD_ROLLBACK_FAILED, "Falha na recuperação de inclusão da porta lógica."},
		{COMFIRM_DELETE, "Você está prestes a excluir um ou mais Adaptadores Virtuais. Isto pode causar alguns problemas com a partição em execução. O seguinte será excluído: {0} <p>Tem certeza de que deseja excluir?"},
		{ERR_MEMORY_CANNOT_SET_ABOVE_VALUE, "Você não pode configurar a memória para um valor acima de {0} GB, {1} MB."},
		{ERR_MEMORY_CANNOT_SET_BELOW_VALUE, "Você não pode configurar a memória para um valor abaixo de {0} GB, {1} MB."},
		{ERR_MEMORY_CANNOT_SET_BELOW_PINNED, "A quantidade de memória fixa utilizada pelo S.O. é {0} GB, {1} MB."},
		{ERR_MEMORY_MOVE_ABOVE_AVAILABLE, "A quantidade máxima de memória que pode ser movida de {0} para {1} é {2} GB, {3} MB."}
    };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * The ListResourceBundle implementation of the <code>getContents</code>
   * method.
   * @return the contents
   */
  @Override
  public Object[][] getContents ()
  {
    return _contents;
  }


  /** Get the name of the resource bundle
  * @return the name of the resource bundle
  */
  public static String getName()
  {
    // This returns the fully qualified name of this exact class, including the _pt_BR suffix. It
    // is therefore not the base name of the bundle family; ResourceBundle.getBundle would add a
    // locale suffix after it. The string is written out by hand rather than taken from the class,
    // so renaming or moving the class leaves it stale unless it is edited too. Because myName is a
    // static final String with a constant value, classes that read the field directly keep a
    // copied value and only pick up a change when they are recompiled; callers of this method
    // always see the current value.
    return myName;
  }

}
