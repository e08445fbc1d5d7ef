/*
 * Supplies the Portuguese help-tip texts for the HSC console as a list-based resource bundle. Each
 * public String constant below holds a key whose text is the constant's own name. The _contents
 * table pairs every key with its Portuguese text. ListResourceBundle reads that table through
 * getContents and answers lookups such as getString(CRT_LPAR) from it. getName exposes the
 * bundle's fully qualified class name for code that loads or identifies it by that string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Portuguese resource bundle with the HSC help tip texts.

public class HscHelpTipBundle_pt extends ListResourceBundle {

    /**
     * Holds exactly the package plus the class name, the string ResourceBundle.getBundle would
     * need to load this class directly. If the class is renamed or moved to another package, this
     * literal must change with it, because nothing derives it from the class itself.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_pt";

    /**
     * Each key constant's value is spelled the same as its name, so a lookup by constant and a
     * lookup by literal match. For example, getString(OVERVIEW) and getString("OVERVIEW") both
     * look up the string "OVERVIEW" and return "Descrição Geral". Every key text must stay unique,
     * because the bundle's lookup keeps one value per key.
     */
    public static final String OVERVIEW          = "OVERVIEW";
    public static final String HOW_DO_I          = "HOW_DO_I";
    /**
     * From here through VIEW_SER_HISTORY the keys name console tasks. Their texts are phrased as
     * actions, such as activating profiles, adding or moving resources, powering systems on or
     * off, and managing users or hardware, which suits them as help titles.
     */
    public static final String ACTI_SYS_PROF     = "ACTI_SYS_PROF";
    public static final String ACTI_RES_TRIAL    = "ACTI_RES_TRIAL";
    public static final String ACTI_RES_PERM     = "ACTI_RES_PERM";
    public static final String ACTI_RES_TEMP     = "ACTI_RES_TEMP";
    /**
     * The DLPAR_ prefixed keys all map to texts about changing a running logical partition
     * dynamically. For example, DLPAR_ADD_MEM yields "Adicionar memória dinamicamente a uma
     * partição lógica em execução". The ADD, MOD, MOV and REM variants differ only in the action
     * named in the text.
     */
    public static final String DLPAR_ADD_IO      = "DLPAR_ADD_IO";
    public static final String DLPAR_ADD_MEM     = "DLPAR_ADD_MEM";
    public static final String DLPAR_ADD_PROC    = "DLPAR_ADD_PROC";
    public static final String BACK_LPAR_PROF    = "BACK_LPAR_PROF";
    public static final String DLPAR_5250_MOD    = "DLPAR_5250_MOD";
    public static final String MOD_LPAR          = "MOD_LPAR";
    public static final String MOD_LPAR_PROF     = "MOD_LPAR_PROF";
    public static final String MOD_SYS_PROF      = "MOD_SYS_PROF";
    public static final String DLPAR_MOD_VPROC   = "DLPAR_MOD_VPROC";
    public static final String DLPAR_MOD_IO      = "DLPAR_MOD_IO";
    public static final String CHN_DEF_PROF      = "CHN_DEF_PROF";
    public static final String CLS_VTERM_SYS     = "CLS_VTERM_SYS";
    public static final String CLS_VTERM_LPAR    = "CLS_VTERM_LPAR";
    public static final String CPY_LPAR_PROF     = "CPY_LPAR_PROF";
    public static final String CPY_SYS_PROF      = "CPY_SYS_PROF";
    public static final String CRT_LPAR          = "CRT_LPAR";
    public static final String CRT_LPAR_PROF     = "CRT_LPAR_PROF";
    public static final String CRT_SYS_PROF      = "CRT_SYS_PROF";
    public static final String DLT_LPAR          = "DLT_LPAR";
    public static final String DLT_SYS           = "DLT_SYS";
    public static final String DLT_LPAR_PROF     = "DLT_LPAR_PROF";
    public static final String DLT_PROF_BCK      = "DLT_PROF_BCK";
    public static final String DLT_SYS_PROF      = "DLT_SYS_PROF";
    public static final String INIT_PROF         = "INIT_PROF";
    public static final String DLPAR_MOV_IO      = "DLPAR_MOV_IO";
    public static final String DLPAR_MOV_MEM     = "DLPAR_MOV_MEM";
    public static final String DLPAR_MOV_PROC    = "DLPAR_MOV_PROC";
    public static final String OPEN_VTERM_LPAR   = "OPEN_VTERM_LPAR";
    public static final String OPEN_VTERM_SYS    = "OPEN_VTERM_SYS";
    public static final String POW_OFF_SYS       = "POW_OFF_SYS";
    public static final String POW_ON_SYS        = "POW_ON_SYS";
    public static final String REBUILD           = "REBUILD";
    public static final String DLPAR_REM_IO      = "DLPAR_REM_IO";
    public static final String DLPAR_REM_MEM     = "DLPAR_REM_MEM";
    public static final String DLPAR_REM_PROC    = "DLPAR_REM_PROC";
    public static final String RESET_CON_LOCK    = "RESET_CON_LOCK";
    public static final String RESTART_LPAR      = "RESTART_LPAR";
    public static final String RESTORE_PROF      = "RESTORE_PROF";
    public static final String SHOW_COD_LOG      = "SHOW_COD_LOG";
    public static final String SHUT_OS           = "SHUT_OS";
    public static final String STOP_TRL_COD      = "STOP_TRL_COD";
    /**
     * Of the three password keys, two texts name Advanced Systems Management (ASM) passwords,
     * administration and general, and one names the platform password. The acronym is kept in
     * English inside the Portuguese text.
     */
    public static final String UPD_ASM_ADM_PASS  = "UPD_ASM_ADM_PASS";
    public static final String UPD_ASM_GEN_PASS  = "UPD_ASM_GEN_PASS";
    public static final String UPD_PLT_PASS      = "UPD_PLT_PASS";
    public static final String VALI_SYS_PROF     = "VALI_SYS_PROF";
    public static final String VIEW_COD_BILL     = "VIEW_COD_BILL";
    public static final String VIEW_COD_CODE     = "VIEW_COD_CODE";
    public static final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
    public static final String VIEW_CAP_SET_MEM  = "VIEW_CAP_SET_MEM";
    public static final String VIEW_LPAR_PROP    = "VIEW_LPAR_PROP";
    public static final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
    public static final String VIEW_SYS_PROP     = "VIEW_SYS_PROP";
    public static final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
    public static final String VIEW_WLM_GROUP    = "VIEW_WLM_GROUP";
    public static final String SET_UP_HMC        = "SET_UP_HMC";
    public static final String BAK_CON_DATA      = "BAK_CON_DATA";
    public static final String FORMAT_MEDIA      = "FORMAT_MEDIA";
    public static final String SAVE_UPG_DATA     = "SAVE_UPG_DATA";
    public static final String USE_COD_WIZ       = "USE_COD_WIZ";
    public static final String UPD_INT_CODE      = "UPD_INT_CODE";
    public static final String CFG_HMC_NETWORK   = "CFG_HMC_NETWORK";
    public static final String CRT_USR_PROF      = "CRT_USR_PROF";
    public static final String MNG_USR_PROF      = "MNG_USR_PROF";
    public static final String MOD_FIRWALL_SET   = "MOD_FIRWALL_SET";
    public static final String VIEW_LAN_CARD     = "VIEW_LAN_CARD";
    public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
    public static final String ADD_HARDWARE      = "ADD_HARDWARE";
    public static final String CONN_SERVICE      = "CONN_SERVICE";
    public static final String CFG_MODEM_SET     = "CFG_MODEM_SET";
    public static final String INST_HW           = "INST_HW";
    public static final String MNG_PROBLEM       = "MNG_PROBLEM";
    public static final String MON_SERV_EVENT    = "MON_SERV_EVENT";
    public static final String REM_HW            = "REM_HW";
    public static final String REP_HW            = "REP_HW";
    public static final String VIEW_SER_HISTORY  = "VIEW_SER_HISTORY";
    /**
     * From here to the end the keys name glossary terms rather than tasks. Their texts are mostly
     * lower-case noun phrases, such as "memória" or "perfil de partição", so they can be read as
     * terms rather than as sentence titles.
     */
    public static final String CPW_5250          = "CPW_5250";
    public static final String ALT_IPL           = "ALT_IPL";
    public static final String ATTACH_DEV        = "ATTACH_DEV";
    public static final String BUSES             = "BUSES";
    public static final String COC               = "COC";
    /**
     * These four day-count keys differ in wording only. MEM_DAY and PROC_DAY give plain day
     * counts, while the UNRET_ variants add "não devolvidos" to each.
     */
    public static final String MEM_DAY           = "MEM_DAY";
    public static final String PROC_DAY          = "PROC_DAY";
    public static final String UNRET_MEM_DAY     = "UNRET_MEM_DAY";
    public static final String UNRET_PROC_DAY    = "UNRET_PROC_DAY";
    public static final String DEDI_PROC         = "DEDI_PROC";
    public static final String DIR_ATT_IO        = "DIR_ATT_IO";
    public static final String DISK_UNIT         = "DISK_UNIT";
    public static final String ECS               = "ECS";
    public static final String ETH_LINE_DES      = "ETH_LINE_DES";
    public static final String HSL_OPTI          = "HSL_OPTI";
    public static final String IOA               = "IOA";
    public static final String IOP               = "IOP";
    public static final String LO_SRC            = "LO_SRC";
    public static final String LPAR              = "LPAR";
    public static final String LPAR_VALI_TOOL    = "LPAR_VALI_TOOL";
    /**
     * The key CEC maps to the plural text "sistemas geridos", not to a text spelled like the key.
     * Callers get that phrase, not an expansion of the key name.
     */
    public static final String CEC               = "CEC";
    public static final String MEMORY            = "MEMORY";
    public static final String MIN_MAX_VALUE     = "MIN_MAX_VALUE";
    public static final String NET_SER_DES       = "NET_SER_DES";
    public static final String LPAR_PROF         = "LPAR_PROF";
    public static final String PROC_UNIT         = "PROC_UNIT";
    public static final String REF_CODE          = "REF_CODE";
    public static final String SER_LPAR          = "SER_LPAR";
    public static final String SHD_PROC_PL       = "SHD_PROC_PL";
    public static final String SYS_PROF          = "SYS_PROF";
    public static final String UNCAP_LPAR        = "UNCAP_LPAR";
    public static final String UNCAP_WEIGHT      = "UNCAP_WEIGHT";
    public static final String VIR_ETH           = "VIR_ETH";
    public static final String VIR_IO            = "VIR_IO";
    public static final String VIR_OPTI          = "VIR_OPTI";
    public static final String VIR_PROC          = "VIR_PROC";

    /**
     * Holds the key and text pairs that getContents hands to ListResourceBundle. Each row is {key,
     * text}, with the key in the first slot, and neither slot may be null, because
     * ListResourceBundle rejects null keys or values when it loads the table. Lookups go by key,
     * so row order does not change what getString returns. A key that is missing here makes
     * getString fall back to any parent bundle and then throw MissingResourceException. The texts
     * contain non-ASCII characters such as ç, ã and é written directly in the literals, so the
     * source must be compiled with the encoding it was saved in, or those characters will be
     * garbled. The field is final, but the array is not: the reference cannot change, yet its rows
     * can be overwritten by any code in this package.
     */
    static final Object[][] _contents = {
        {OVERVIEW, "Descrição Geral"},
        {HOW_DO_I, "Como utilizar a ajuda?"},
        {ACTI_SYS_PROF, "Activar um perfil de sistema"},
        {ACTI_RES_TRIAL, "Activar recursos para um tempo à experiência"},
        {ACTI_RES_PERM, "Activar recursos permanentemente"},
        {ACTI_RES_TEMP, "Activar recursos temporariamente"},
        {DLPAR_ADD_IO, "Adicionar um dispositivo de E/S física dinamicamente a uma partição lógica em execução"},
        {DLPAR_ADD_MEM, "Adicionar memória dinamicamente a uma partição lógica em execução"},
        {DLPAR_ADD_PROC, "Adicionar recursos de processador dinamicamente a uma partição lógica em execução"},
        {BACK_LPAR_PROF, "Efectuar cópia de segurança de perfis de partição"},
        {DLPAR_5250_MOD, "Alterar 5250 CPW dinamicamente numa partição lógica em execução"},
        {MOD_LPAR, "Alterar uma partição lógica"},
        {MOD_LPAR_PROF, "Alterar um perfil de partição"},
        {MOD_SYS_PROF, "Alterar um perfil de sistema"},
        {DLPAR_MOD_VPROC, "Alterar o número de processadores virtuais dinamicamente numa partição lógica em execução"},
        {DLPAR_MOD_IO, "Alterar atributos de dispositivo de E/S física dinamicamente numa partição lógica em execução"},
        {CHN_DEF_PROF, "Alterar o perfil de partição predefinido de uma partição lógica"},
        {CLS_VTERM_SYS, "Fechar a ligação terminal no servidor"},
        {CLS_VTERM_LPAR, "Fechar a ligação terminal na partição lógica"},
        {CPY_LPAR_PROF, "Copiar um perfil de partição"},
        {CPY_SYS_PROF, "Copiar um perfil de sistema"},
        {CRT_LPAR, "Criar uma partição lógica"},
        {CRT_LPAR_PROF, "Criar um perfil de partição"},
        {CRT_SYS_PROF, "Criar um perfil de sistema"},
        {DLT_LPAR, "Eliminar uma partição lógica"},
        {DLT_SYS, "Eliminar um sistema gerido"},
        {DLT_LPAR_PROF, "Eliminar um perfil de partição"},
        {DLT_PROF_BCK, "Eliminar ficheiro de cópia de segurança de perfis"},
        {DLT_SYS_PROF, "Eliminar um perfil de sistema"},
        {INIT_PROF, "Inicializar perfis de partição e perfis de sistema"},
        {DLPAR_MOV_IO, "Mover um dispositivo de E/S física dinamicamente entre partições lógicas em execução"},
        {DLPAR_MOV_MEM, "Mover memória dinamicamente entre partições lógicas em execução"},
        {DLPAR_MOV_PROC, "Mover recursos de processador dinamicamente entre partições lógicas em execução"},
        {OPEN_VTERM_LPAR, "Abrir a ligação numa partição lógica em AIX ou Linux"},
        {OPEN_VTERM_SYS, "Abrir a ligação terminal no servidor"},
        {POW_OFF_SYS, "Desligar um sistema gerido"},
        {POW_ON_SYS, "Ligar um sistema gerido"},
        {REBUILD, "Recriar um sistema gerido"},
        {DLPAR_REM_IO, "Remover um dispositivo de E/S física dinamicamente de uma partição lógica em execução"},
        {DLPAR_REM_MEM, "Remover memória dinamicamente de uma partição lógica em execução"},
        {DLPAR_REM_PROC, "Remover recursos de processador dinamicamente de uma partição lógica em execução"},
        {RESET_CON_LOCK, "Repor bloqueio de consola no sistema gerido"},
        {RESTART_LPAR, "Reiniciar o sistema operativo para uma partição lógica"},
        {RESTORE_PROF, "Restaurar perfis de partição e perfis de sistema"},
        {SHOW_COD_LOG, "Mostrar o histórico CoD"},
        {SHUT_OS, "Encerrar o sistema operativo para uma partição lógica"},
        {STOP_TRL_COD, "Parar Trial CoD"},
        {UPD_ASM_ADM_PASS, "Actualizar a palavra-passe de administração Advanced Systems Management (ASM)"},
        {UPD_ASM_GEN_PASS, "Actualizar a palavra-passe geral Advanced Systems Management (ASM)"},
        {UPD_PLT_PASS, "Actualizar a palavra-passe de plataforma"},
        {VALI_SYS_PROF, "Validar um perfil de sistema"},
        {VIEW_COD_BILL, "Ver informações de facturação CoD"},
        {VIEW_COD_CODE, "Ver informações de códigos CoD"},
        {VIEW_CAP_SET_PROC, "Ver definições de capacidade para processadores"},
        {VIEW_CAP_SET_MEM, "Ver definições de capacidade para memória"},
        {VIEW_LPAR_PROP, "Ver propriedades de partições lógicas"},
        {VIEW_LPAR_PROF_PROP, "Ver propriedades de perfis de partição"},
        {VIEW_SYS_PROP, "Ver propriedades de servidor"},
        {VIEW_SYS_PROF_PROP, "Ver propriedades de perfis de sistema"},
        {VIEW_WLM_GROUP, "Ver lista de grupos de gestão de volumes de trabalho"},
        {SET_UP_HMC, "Configurar a HMC"},
        {BAK_CON_DATA, "Efectuar cópia de segurança de dados de consola críticos"},
        {FORMAT_MEDIA, "Formatar suportes de armazenamento amovíveis"},
        {SAVE_UPG_DATA, "Guardar dados de actualização"},
        {USE_COD_WIZ, "Utilizar o Assistente para Alterar o Código Interno Licenciado"},
        {UPD_INT_CODE, "Actualizar o código interno"},
        {CFG_HMC_NETWORK, "Configurar definições de rede da HMC"},
        {CRT_USR_PROF, "Criar perfis de utilizador"},
        {MNG_USR_PROF, "Gerir perfis de utilizador"},
        {MOD_FIRWALL_SET, "Modificar definições do adaptador da firewall"},
        {VIEW_LAN_CARD, "Ver detalhes do adaptador da rede local"},
        {VIEW_FIREWALL_SET, "Ver definições do adaptador da firewall"},
        {ADD_HARDWARE, "Adicionar hardware"},
        {CONN_SERVICE, "Ligar ao fornecedor de serviços"},
        {CFG_MODEM_SET, "Configurar definições do modem"},
        {INST_HW, "Instalar hardware"},
        {MNG_PROBLEM, "Gerir dados do problema"},
        {MON_SERV_EVENT, "Supervisionar eventos passíveis de assistência"},
        {REM_HW, "Remover hardware"},
        {REP_HW, "Substituir hardware"},
        {VIEW_SER_HISTORY, "Ver histórico de assistência"},
        {CPW_5250, "CPW da consola 5250"},
        {ALT_IPL, "dispositivo de reinício alternativo (IPL)"},
        {ATTACH_DEV, "dispositivos anexados"},
        {BUSES, "buses"},
        {COC, "Capacity on Demand"},
        {MEM_DAY, "dias de memória"},
        {PROC_DAY, "dias de processador"},
        {UNRET_MEM_DAY, "dias de memória não devolvidos"},
        {UNRET_PROC_DAY, "dias de processador não devolvidos"},
        {DEDI_PROC, "processadores dedicados"},
        {DIR_ATT_IO, "E/S ligada directamente"},
        {DISK_UNIT, "unidade de disco"},
        {ECS, "Electronic customer support (ECS)"},
        {ETH_LINE_DES, "descrição da linha ethernet"},
        {HSL_OPTI, "OptiConnect de Ligação de Alta Velocidade (HSL, link Speed Link)"},
        {IOA, "adaptador de E/S (I/O adapter - IOA)"},
        {IOP, "Processador de E/S (I/O processor - IOP)"},
        {LO_SRC, "origem de carregamento"},
        {LPAR, "partição lógica"},
        {LPAR_VALI_TOOL, "Ferramenta de Validação de Partição Lógica"},
        {CEC, "sistemas geridos"},
        {MEMORY, "memória"},
        {MIN_MAX_VALUE, "valores mínimo e máximo"},
        {NET_SER_DES, "network server description (NWSD)"},
        {LPAR_PROF, "perfil de partição"},
        {PROC_UNIT, "unidades de processamento"},
        {REF_CODE, "código de referência"},
        {SER_LPAR, "partição de assistência"},
        {SHD_PROC_PL, "conjunto de processadores partilhados"},
        {SYS_PROF, "perfil de sistema"},
        {UNCAP_LPAR, "partição lógica sem capacidade máxima definida"},
        {UNCAP_WEIGHT, "ponderação sem capacidade máxima definida"},
        {VIR_ETH, "ethernet virtual"},
        {VIR_IO, "E/S virtual"},
        {VIR_OPTI, "OptiConnect virtual"},
        {VIR_PROC, "processadores virtuais"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Overrides method of ListResourceBundle.
     *
     * Returns the _contents array.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy. Every instance of this bundle
        // therefore sees the same rows, and any write into _contents from within the package
        // changes what this method yields. ListResourceBundle calls this method to build its key
        // lookup, which serves handleGetObject, getString and getKeys.
        return _contents;
    }

    /**
     * This method returns the name.
     */
    public static String getName() {
        // Returns the constant myName unchanged. It needs no instance, so callers can get the
        // bundle's class name without creating or loading the bundle.
        return myName;
    }
}
