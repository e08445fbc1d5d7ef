/*
 * Supplies Czech text for a shared set of message keys used by labels, dialogs, table column
 * headers, errors and command-line usage screens. ResourceBundle.getBundle with the base name
 * com.ibm.hsc.common.bundles.HSCCommonBundle and a Czech locale picks this class by its _cs
 * suffix. ListResourceBundle then calls getContents and builds its key lookup from the pairs in
 * _contents. Callers use the fixed keys, such as ERROR_NET_1 or HMC_LIST_HELP, and never the Czech
 * text itself. Any {n} markers inside a value are left for the caller to fill in. getName gives
 * callers the class's own qualified name as a string for loading or identifying the bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Inherits all lookup behaviour from ListResourceBundle and adds only the data table and a name
 * accessor. If a key is not in this class, getString looks in the parent bundle that getBundle
 * linked, if there is one, and otherwise throws MissingResourceException. Every value in the table
 * is a String, so getString never runs into a value of the wrong type for any key defined here.
 * Keys are shared across locales, so a key renamed here but not in the other bundles would quietly
 * fall back to another language's text.
 */
public class HSCCommonBundle_cs extends ListResourceBundle {

    static final Object[][] _contents = {

    // Shared
    {"ARE_YOU_SURE", "Opravdu chcete pokra\u010dovat?"},
    {"YES", "Ano"},
    {"NO", "Ne"},
    {"ON", "Zapnout"},
    {"OFF", "Vypnout"},
    {"OK", "OK"},
    {"CANCEL", "Storno"},
    {"HELP", "N\u00e1pov\u011bda"},

    //CEC
    {"MACHINE", "Po\u010d\u00edta\u010d"},
    {"PROCESSOR", "Procesor"},
    {"MEMORY", "Pam\u011b\u0165"},
    {"NUMBER_OF_PROCESSORS", "Po\u010det procesor\u016f"},
    {"ALLOCATED_MEMORY", "P\u0159id\u011blen\u00e1 pam\u011b\u0165 (MB)"},
    {"IOSLOT", "Slot I/O"},
	
    {"DRAWER", "Jednotka I/O"},
    {"IOGROUP", "Skupina I/O"},
    {"POLICY", "Z\u00e1sady"},
    {"STATUS", "Stav"},


    {"PROCESSOR_ID", "ID procesoru"},
    {"INSTALLED", "Instalov\u00e1no"},
    {"USABLE", "Pou\u017eiteln\u00e9"},
    {"INUSE", "Pou\u017e\u00edv\u00e1no"},

    //LPAR
    {"NAME", "N\u00e1zev"},
    {"MANAGED_SYSTEMS", "Spr\u00e1va serveru"},

    //warning dialog box
    {"OP_PANEL_VALUE", "Panel oper\u00e1tora - hodnota"},
    {"OP_PANEL_VALUE_DESC", "Panel oper\u00e1tora - stav"},
    {"WEBSM_SERVER_WARNING", "Varov\u00e1n\u00ed serveru"},
    {"WEBSM_SELECTION_ERROR", "Chyba v\u00fdb\u011bru"},

    //Wizard pages
    {"CREATE", "Vytvo\u0159it"},
    {"MEMORY_AMOUNT", "Mno\u017estv\u00ed pam\u011bti (MB)"},
    {"PAGE_TABLE_USAGE", "Vyu\u017eit\u00ed tabulky str\u00e1nek"},

    //HSC
    {"WINDOW_TITLE", "Konzola spr\u00e1vy hardwaru"},
    {"ABOUT_HSC", "Konzola spr\u00e1vy hardwaru\nLicencovan\u00fd materi\u00e1l - vlastnictv\u00ed spole\u010dnosti IBM\n(c) Copyright IBM Corp. 2001. Ve\u0161ker\u00e1 pr\u00e1va vyhrazena.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with IBM Corp.\n{0}\n{1}\n{2}"},


    // pe authentication exceptions
    {"PE_AUTHENTICATION_FAIL", "Chyba ov\u011b\u0159en\u00ed."},
    {"PE_UNAUTHORIZED_USE", "K pou\u017eit\u00ed t\u00e9to funkce nem\u00e1te opr\u00e1vn\u011bn\u00ed."},
    {"PE_UNABLE_TO_AUTHENTICATE", "Nebylo mo\u017en\u00e9 ov\u011b\u0159it u\u017eivatele."},

    // status messages
    {"PROPERTY_CHANGED", "Byla zm\u011bn\u011bna vlastnost {0} z {1}."},
    {"PROPERTY_CHANGE_FAILED", "Zm\u011bna vlastnosti {0} z{1} se nezda\u0159ila."},

    // errors		
    {"PROFILE_CREATION_ERROR", "Chyba p\u0159i vytv\u00e1\u0159en\u00ed profilu."},
    {"PROFILE_MODIFICATION_ERROR", "Chyba p\u0159i \u00faprav\u011b profilu."},

    // CEC		
    {"INSTALLED_MEMORY", "Instalovan\u00e1 pam\u011b\u0165 (MB): "},

    // HMC		
    {"HALT_HSC", "Tato volba slou\u017e\u00ed k ukon\u010den\u00ed pr\u00e1ce konzoly."},
    {"REBOOT_HSC", "Tato volba slou\u017e\u00ed k op\u011btn\u00e9mu zaveden\u00ed konzoly."},
    {"LOGOUT_HSC", "Tato volba umo\u017e\u0148uje odhl\u00e1\u0161en\u00ed u\u017eivatele a n\u00e1vrat na p\u0159ihla\u0161ovac\u00ed panel."},
    {"HOSTNAME_RESET", "Jako n\u00e1zev hostitele byla zad\u00e1na hodnota 'localhost' s c\u00edlem umo\u017enit spu\u0161t\u011bn\u00ed konzoly.\nNastaven\u00ed s\u00edt\u011b lze opravit pomoc\u00ed volby \u00daprava nastaven\u00ed s\u00edt\u011b v nab\u00eddce Konfigurace syst\u00e9mu."},

    {"EXIT_HMC", "Chyst\u00e1te se ukon\u010dit pr\u00e1ci s konzolou {0}. Klepnete-li na volbu Ukon\u010dit, m\u016f\u017eete prov\u00e9st odhl\u00e1\u0161en\u00ed, op\u011btn\u00e9 zaveden\u00ed nebo ukon\u010den\u00ed \u010dinnosti konzoly, nebude v\u0161ak ji\u017e mo\u017en\u00e9 prov\u00e9st n\u00e1vrat do konzoly bez nov\u00e9ho p\u0159ihl\u00e1\u0161en\u00ed. Chcete-li se nyn\u00ed vr\u00e1tit zp\u011bt do konzoly, vyberte volbu Zru\u0161it ukon\u010den\u00ed."},
    {"EXITING_HSC", "\u010cinnost Konzoly spr\u00e1vy hardwaru je ukon\u010dena. Vyberte n\u011bkterou z n\u00e1sleduj\u00edc\u00edch voleb pro ukon\u010den\u00ed \u010dinnosti."},
    {"ERROR_NET_1", "P\u0159i pou\u017eit\u00ed aktu\u00e1ln\u00ed konfigurace s\u00edt\u011b konzoly spr\u00e1vy byla zaznamen\u00e1na chyba. P\u0159\u00ed\u010dinou probl\u00e9mu m\u016f\u017ee b\u00fdt duplicitn\u00ed adresa IP nebo n\u00e1zev hostitele syst\u00e9mu. Zkontrolujte nastaven\u00ed s\u00edt\u011b syst\u00e9mu pomoc\u00ed \u00falohy \u00daprava nastaven\u00ed s\u00edt\u011b. S\u00ed\u0165ov\u00e9 rozhran\u00ed konzoly spr\u00e1vy bylo do\u010dasn\u011b zablokov\u00e1no a jako n\u00e1zev hostitele byla zad\u00e1na hodnota 'localhost.localdomain'."},
    //Navigator
    {"ERROR_NET_TITLE", "Chyba s\u00edt\u011b"},
    {"PARTITION_MANAGEMENT", "Server a oblast"},
    {"HSC_MAINTENANCE", "Spr\u00e1va konzoly HMC"},
    {"SERVICE_APPLICATIONS", "Servisn\u00ed aplikace"},

//command line-based migration messages		
//syntax messages  for command line
    {"COMMAND_LINE_ERROR", "P\u0159i pokusu o proveden\u00ed tohoto p\u0159\u00edkazu do\u0161lo k chyb\u011b. Zkontrolujte spr\u00e1vnost pou\u017eit\u00fdch parametr\u016f a zadejte p\u0159\u00edkaz znovu."},
    {"COMMAND_LINE_INVALID_PARAMETERS", "Pro tento p\u0159\u00edkaz byl zad\u00e1n neplatn\u00fd parametr. Zopakujte operaci."},
    {"COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", "Byl zad\u00e1n neplatn\u00fd typ prost\u0159edku. Platn\u00e9 hodnoty jsou {0}. Zadejte p\u0159\u00edkaz znovu."},
    {"COMMAND_LINE_ERROR_INVALID_OPERATION", "Zadan\u00fd p\u0159\u00edkaz obsahuje neplatnou operaci. Platn\u00e9 operace jsou {0}. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"COMMAND_LINE_ERROR_OPERATOR_COLLISION", "V n\u011bkter\u00e9m z pol\u00ed atribut\u016f byla zaznamen\u00e1na chyba. Je-li ji\u017e pou\u017eit oper\u00e1tor =, nelze pou\u017e\u00edt oper\u00e1tory += a -=. Prove\u010fte pot\u0159ebn\u00e9 zm\u011bny a zadejte p\u0159\u00edkaz znovu."},

    {"COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS", "V zadan\u00e9m p\u0159\u00edkazu chyb\u00ed povinn\u00fd parametr nebo je hodnota parametru neplatn\u00e1. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", "V zadan\u00e9m p\u0159\u00edkazu chyb\u00ed povinn\u00fd parametr nebo je hodnota parametru neplatn\u00e1. Po\u017eadovan\u00e9 parametry pro tento p\u0159\u00edkaz jsou {0}. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

    {"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES", "Nelze zadat duplicitn\u00ed atributy. Zadejte p\u0159\u00edkaz znovu."},
    {"COMMAND_LINE_ERROR_IO_ATTRIBUTE", "Atributy I/O obsahuj\u00ed hodnotu v nespr\u00e1vn\u00e9m form\u00e1tu. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"COMMAND_MUST_CONTAIN_PARAMETERS", "Tento p\u0159\u00edkaz mus\u00ed obsahovat parametry. Zopakujte operaci."},

    //return data text messages		
	{"FRAME_NOT_FOUND", "Zadan\u00fd r\u00e1m nebyl nalezen. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"MANAGED_SYSTEM_NOT_FOUND", "Zadan\u00fd spravovan\u00fd syst\u00e9m nebyl nalezen. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"PROFILE_NOT_FOUND", "Zadan\u00fd profil nebyl nalezen. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"SYSTEM_PROFILE_NOT_FOUND", "Zadan\u00fd profil syst\u00e9mu nebyl nalezen. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"NO_RESULTS_FOUND", "Nebyly nalezeny \u017e\u00e1dn\u00e9 v\u00fdsledky."},
    {"PARTITION_NOT_FOUND", "Zadan\u00e1 oblast nebyla nalezena. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"LPAR_PROFILE_NOT_FOUND", "Zadan\u00fd profil logick\u00e9 oblasti nebyl nalezen. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
    {"TARGET_PARTITION_DLPAR_NOT_ENABLED", "V c\u00edlov\u00e9 oblasti nen\u00ed operace dynamick\u00e9 logick\u00e9 oblasti povolena. Operace p\u0159esunut\u00ed se nezda\u0159\u00ed, nejsou-li v c\u00edlov\u00e9 a zdrojov\u00e9 oblasti povoleny dynamick\u00e9 logick\u00e9 oblasti. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},

	//column names
	{"AFFINITY_CAPABILITY", "Afinitn\u00ed-schopnost"},
	{"ALLOCATED", "alokov\u00e1no"},
	{"ASSIGNED_TO", "p\u0159i\u0159azeno_k"},
	{"BOOT_MODE", "Re\u017eZav\u00e1d"},
	{"CAGE_NUMBER", "\u010cKlece"},
	{"CAPACITY_CARD_CCIN", "CCIN"},
    {"CAPACITY_CARD_ID", "IDKapKarty"},
    {"CAPACITY_CARD_SERIAL_NUM", "S/N KapKarty"},
    {"CEC_CAPABILITY", "Kap-CEC"},
    {"CPU_ACTIVATED", "aktivov\u00e1no_cpu"},
    {"CPU_CAPACITY_COND", "StavKapCPU"},
    {"CPU_DAYS_HOURS", "dny_hodiny_cpu"},
    {"CPU_ENTRY_CHECK", "vst_kontrola_cpu"},
    {"CPU_SEQ_NUM", "po\u0159_\u010d_cpu"},
    {"CSP_SURVEILLANCE_POLICY", "Z\u00e1sSledov\u00e1n\u00edCSP"},
    {"CSP_VERSION", "VerzeCSP"},
    {"DAYS_HOURS", "Zb\u00fdv\u010cas(dny/hodiny)"},
    {"DEFAULT_PROFILE", "v\u00fdch_profil"},
    {"DESIRED_CPU", "Po\u017eadovCPU"},
    {"DESIRED_IO", "Po\u017eadovIO"},
    {"DESIRED_MEM", "Po\u017eadovPam"},
    {"DLPAR_CAPABILITY", "Dynamick\u00e9 logick\u00e9 oblasti"},
    {"DRAWER_ID", "ID jednotky"},
    {"FREE_RESOURCES", "voln\u00e9"},
    {"ID", "id"},
    {"IMMED_CPU", "MomentPou\u017eCPU"},
    {"IMMED_MEM", "MomentPou\u017ePam(GB)"},
    {"INSTALLED_CPU", "InstalCPU"},
    {"INSTALLED_MEM", "InstalPam(MB)"},
    {"INDEX", "index"},
    {"LMB_SIZE", "VelLMB"},
	{"LOCATION_CODE", "k\u00f3d_um\u00edst\u011bn\u00ed"},
	{"MAXIMUM", "max"},
    {"MAXIMUM_CPU", "MaxCPU"},
    {"MAXIMUM_MEM", "MaxPam"},
    {"MEM_ACTIVATED", "AktivovPam"},
    {"MEM_CAPACITY_COND", "StavKapacPam"},
    {"MEM_DAYS_HOURS", "dny_hodiny_pam"},
    {"MEM_ENTRY_CHECK", "VstKontrPam"},
    {"MEM_SEQ_NUM", "Po\u0159\u010cPam"},
    {"MINIMUM", "min"},
    {"MINIMUM_CPU", "MinCPU"},
    {"MINIMUM_MEM", "MinPam"},
    {"MODE", "Re\u017eim"},
    {"MODEL", "Model"},
    {"NOT_PERM_CPU", "NepovolKPou\u017eCPU"},
    {"NOT_PERM_MEM", "NepovolKPou\u017ePam(GB)"},
    {"OS_LEVEL", "\u00farove\u0148_os"},
    {"OS_TYPE", "typ_os"},
    {"PAGE_TABLE", "tab_str\u00e1nek"},	
    {"PARTITION", "oblast"},
    {"PARTITION_PROFILE", "profil_oblasti"},
    {"PCI_BUS", "sb\u011brnice_pci"},
    {"PERM_CPU", "TrvalCPU"},
    {"PERM_MEM", "TrvalPam(GB)"},
    {"PHYSICAL_LOCATION", "FyzUm\u00edst"},
    {"PROFILE", "Profil"},
    {"RESOURCE_ID", "IDProst\u0159edku"},
    {"RUNTIME_CAPABILITY", "B\u011bh-schopnost"},
    {"REQUESTED", "pov"},
    {"REQUIRED_IO", "PovIO"},

    {"SERIAL_NUMBER", "S/N"},
    {"SERVICE_AUTHORITY", "Ov\u011b\u0159Slu\u017e"},

    {"SFP_SURVEILLANCE", "Slu\u017eSFP"},
    {"SLOT_ID", "id_slotu"},
    {"SLOT_TYPE", "typ_slotu"},
    {"SMALL_RMO", "small_rmo"},
    {"SNI_CONFIG_MODE", "Re\u017eKonfigSNI"},

    {"SNI_DEVICE_ID", "IDZa\u0159SNI"},
    {"SNI_WINDOWS", "OknaSNI"},
    {"STATE", "Stav"},
    {"SYSTEM", "syst\u00e9m"},
    {"SYSTEM_SERIAL_NUM", "Syst\u00e9m S/N"},
    {"SYSTEM_TYPE", "TypSyst"},
    {"TEMPERATURE", "teplota"},
    {"TYPE", "Typ"},
    {"NA", "Nelze pou\u017e\u00edt"},
    {"CLOSE", "Zav\u0159\u00edt"},
    {"MAXIMUM_SPPL", "Maximum"},
    {"PARTITION_PROC_LIMIT", "Mezn\u00ed hodnota procesor\u016f oblasti"},

    // Host DHCP server error messages
    {"IPV4_DHCP_SERVER_START_ERROR", "P\u0159i pokusu o spu\u0161t\u011bn\u00ed procesu d\u00e9mona protokolu DHCP do\u0161lo k chyb\u011b. Zkontrolujte konfigura\u010dn\u00ed soubor /etc/dhcpd.conf a operaci zopakujte. "},
    {"IPV4_DHCP_SVR_STOP_ERROR", "P\u0159i pokusu o zastaven\u00ed procesu d\u00e9mona protokolu DHCP do\u0161lo k chyb\u011b. Obra\u0165te se na administr\u00e1tora syst\u00e9mu. "},
    {"IPV4_DHCP_SVR_SCRIPTS_ARGS", "P\u0159i pokusu o spu\u0161t\u011bn\u00ed skriptu shellu do\u0161lo k chyb\u011b. "},
    {"CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED", "Automatick\u00e9 zji\u0161\u0165ov\u00e1n\u00ed nelze prov\u00e9st, proto\u017ee konzola HMC aktu\u00e1ln\u011b nepodporuje server DHCP.\nPomoc\u00ed p\u0159\u00edkazu lshmc zadejte dotaz na atribut podpory serveru DHCP. "},
    
    {"CUOD_CAPABILITY", "CUoD-Capb"},

    // Help messages
	// CUOD change help
	{"CUOD_CHANGE_HELP",
          "Pou\u017eit\u00ed: chcuod"
        + " -o [e|d|s]"
        + " -r [cpu|mem]"
        + " -m \"spravovan\u00fd syst\u00e9m\""
        + "\n              [-q \"mno\u017estv\u00ed\"]"
        + "[-k \"kl\u00ed\u010d aktivace\"]"
        +"\n\n    --help                  - Zobraz\u00ed tuto zpr\u00e1vu."
        +"\n    -k <\"kl\u00ed\u010d aktivace\">    - Nastaven\u00ed kl\u00ed\u010de aktivace CUoD."
        +"\n                              Tento parametr je pou\u017e\u00edv\u00e1n spolu s operac\u00ed"
        +"\n                              nastaven\u00ed kl\u00ed\u010de aktivace."
        +"\n    -m <\"spravovan\u00fd sys.\">  - N\u00e1zev spravovan\u00e9ho syst\u00e9mu, kde m\u00e1 b\u00fdt"
        +"\n                              zm\u011bn\u011bn atribut CUoD. Existuje-li v\u00edce "
        +"\n                              spravovan\u00fdch syst\u00e9m\u016f se stejn\u00fdm u\u017eivatelsk\u00fdm"
        +"\n                              n\u00e1zvem, zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho"
        +"\n                              syst\u00e9mu ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de"
        +"\n                              a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
	+"\n    -o <\"operace\">          - Operace zm\u011bny CUoD."
        +"\n                              Platn\u00e9 hodnoty jsou:"
        +"\n                                e - povolen\u00ed okam\u017eit\u00e9 aktivace,"
        +"\n                                d - z\u00e1kaz okam\u017eit\u00e9 aktivace,"
	+"\n                                s - operace nastaven\u00ed kl\u00ed\u010de aktivace."
        +"\n    -q <\"mno\u017estv\u00ed\">         - Po\u010det procesor\u016f nebo mno\u017estv\u00ed pam\u011bti"
        +"\n                              pro povolen\u00ed okam\u017eit\u00e9 aktivace."
        +"\n    -r <\"typ prost\u0159edku\">   - Typ prost\u0159edku jako c\u00edle operace:"
        +"\n                                cpu - procesory,"
        +"\n                                mem - pam\u011b\u0165."
        +"\n\n    P\u0159\u00edklad: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""
        },
	// CUOD listing help
	{"CUOD_LIST_HELP",
          "Pou\u017eit\u00ed: lscuod"
        + " -r [cpu|mem]"
        + " -t [reg|arg]"
        + " -m \"spravovan\u00fd syst\u00e9m\""
        + "\n               [-F \"typ form\u00e1tu\"]"
        +"[--help]"
        +"\n\n    --help                  - Zobraz\u00ed tuto zpr\u00e1vu."
        +"\n    -F <\"typ form\u00e1tu\">      - Seznam s odd\u011blova\u010di obsahuj\u00edc\u00ed po\u017eadovan\u00e9 vlastnosti"
        +"\n                              pro dotazov\u00e1n\u00ed. Platn\u00e9 hodnoty jsou:"
        +"\n                              capacity_card_ccin,capacity_card_id,"
        +"\n                              capacity_card_serial_num,cpu_activated,"
        +"\n                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,"
        +"\n                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,"
        +"\n                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check"
        +"\n                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,"
        +"\n                              resource_id,system_serial_num,system_type."
        +"\n    -m <\"spravovan\u00fd sys.\">  - N\u00e1zev spravovan\u00e9ho syst\u00e9mu, pro kter\u00fd m\u00e1 b\u00fdt zobrazen"
        +"\n                              v\u00fdpis atribut\u016f CUoD. Existuje-li v\u00edce "
        +"\n                              spravovan\u00fdch syst\u00e9m\u016f se stejn\u00fdm u\u017eivatelsk\u00fdm"
        +"\n                              n\u00e1zvem, zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho"
        +"\n                              syst\u00e9mu ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de"
        +"\n                              a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
	+"\n    -r <\"typ prost\u0159edku\">   - Typ prost\u0159edku jako c\u00edle operace:"
        +"\n                                cpu - procesory,"
        +"\n                                mem - pam\u011b\u0165."
        +"\n    -t <\"typ v\u00fdpisu\">       - Typ v\u00fdpisu. Platn\u00e9 hodnoty jsou:"
        +"\n                                reg - oby\u010dejn\u00fd v\u00fdpis \u00fadaj\u016f,"
        +"\n                                order - uspo\u0159\u00e1dan\u00fd v\u00fdpis \u00fadaj\u016f."
        +"\n\n    P\u0159\u00edklad: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu"
        },
	// Hardware resources change help

	{"HARDWARE_CONFIGURATION_CHANGE_HELP",
	"Pou\u017eit\u00ed: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"spravovan\u00fd sys.\" \n"
      + "                  [-p \"n\u00e1zev zdrojov\u00e9 oblasti\"][-t \"n\u00e1zev c\u00edlov\u00e9 oblasti\"] \n"
      + "                  (([-i \"ID z\u00e1suvky\"][-s <ID slotu>]) | ([-l \"fyzick\u00e9 um\u00edst\u011bn\u00ed\"]))\n" 
      + "                  [-q <mno\u017estv\u00ed>][-w timeout][-d <\u00farove\u0148 podrobn.>][-v \"nastaven\u00ed LED\"]\n" 
      + "                  [-x <index LED>][-y \"typ LED\"][--help]\n \n"
	  + "    --help                       - Zobraz\u00ed tuto zpr\u00e1vu. \n"
      + "    -d <\u00farove\u0148 podrobnost\u00ed>      - Cel\u00e9 \u010d\u00edslo v rozsahu 0 a\u017e 5 ur\u010duj\u00edc\u00ed \u00farove\u0148\n"
      + "                                   zobrazen\u00fdch podrobnost\u00ed pro vr\u00e1cen\u00e9 \u00fadaje \n"
      + "                                   operace zm\u011bny konfigurace hardwaru.\n"
      + "                                   V\u00fdchoz\u00ed hodnota je 0.\n"
 	  + "    -i <z\u00e1suvka MTMS>            - ID, nap\u0159\u00edklad k\u00f3d MTMS (typ po\u010d\u00edta\u010de \n"
      + "                                   a s\u00e9riov\u00e9 \u010d\u00edslo) z\u00e1suvky slotu I/O. \n"
      + "                                   Nen\u00ed-li prost\u0159edek typu slot, nem\u011bla by tato volba \n"
      + "                                   b\u00fdt ur\u010dena. \n"
	  + "    -l <\"fyzick\u00e9 um\u00edst\u011bn\u00ed\">      - Fyzick\u00e9 um\u00edst\u011bn\u00ed za\u0159\u00edzen\u00ed I/O, na kter\u00e9m se m\u00e1 \n"
      + "                                   pracovat.\n"
      + "    -m <\"spravovan\u00fd syst\u00e9m\">     - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro proveden\u00ed zm\u011bny \n"
      + "                                   konfigurace hardwaru. Existuje-li v\u00edce spravovan\u00fdch \n"
      + "                                   syst\u00e9m\u016f se stejn\u00fdm n\u00e1zvem definovan\u00fdm u\u017eivatelem, \n"
      + "                                   zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu ve \n"
      + "                                   tvaru mmmm*ssss, kde \u0159et\u011bzec mmmm ozna\u010duje typ \n"
      + "                                   po\u010d\u00edta\u010de a \u0159et\u011bzec ssss ozna\u010duje s\u00e9riov\u00e9 \u010d\u00edslo \n"
      + "                                   spravovan\u00e9ho syst\u00e9mu. \n"
	  + "    -o <operace>                 - Operace zm\u011bny konfigurace hardwaru:\n"
	  + "                                   m - operace p\u0159esunut\u00ed,\n"
      + "                                   a - operace p\u0159id\u00e1n\u00ed,\n"
      + "                                   r - operace odebr\u00e1n\u00ed,\n"
      + "                                   s - operace nastaven\u00ed (pouze pro LED).\n"
	  + "    -p <\"n\u00e1zev oblasti\">       - Oblast, pro kterou m\u00e1 b\u00fdt provedena operace\n"
      + "                                   zm\u011bny konfigurace hardwaru. \n"
      + "    -q <mno\u017estv\u00ed>                - Celo\u010d\u00edseln\u00e1 hodnota ud\u00e1vaj\u00edc\u00ed po\u010det procesor\u016f\n"
      + "                                   nebo pam\u011b\u0165ov\u00fdch blok\u016f LMB, kter\u00e9 maj\u00ed b\u00fdt\n"
	  + "                                   p\u0159id\u00e1ny, odebr\u00e1ny nebo p\u0159esunuty.\n"
      + "                                   Tento argument se nezad\u00e1v\u00e1 pro prost\u0159edky typu slot.\n"
      + "    -r <\"typ prost\u0159edku\">        - Typ prost\u0159edku. \n"
	  + "                                   P\u0159\u00edpustn\u00e9 hodnoty: cpu, mem, slot nebo led. \n"
      + "    -s <\"ID slotu\">              - \u010c\u00edslo slotu PCI. Tento argument ur\u010dujte pouze pro \n"
      + "                                   prost\u0159edky typu slot. \n"
      + "    -t <\"n\u00e1zev oblasti\">         - C\u00edlov\u00e1 oblast pro proveden\u00ed operace zm\u011bny \n"
      + "                                   konfigurace hardwaru. Tento argument je platn\u00fd pouze pro \n"
	  + "                                   operace p\u0159esouv\u00e1n\u00ed. \n"
      + "    -v <\"nastaven\u00ed LED\">         - Hodnota pro nastaven\u00ed k\u00f3du LED. \n"
      + "                                   Platn\u00e9 hodnoty: on a off. \n"
      + "    -w <\u010dasov\u00fd limit>            - Doba v minut\u00e1ch, po jej\u00edm\u017e uplynut\u00ed bude operace zm\u011bny \n"
      + "                                   konfigurace hardwaru p\u0159ed\u010dasn\u011b ukon\u010dena. \n"
      + "                                   V\u00fdchoz\u00ed hodnota je 0.\n"
      + "    -x <index LED>               - \u010c\u00edslo indexu indik\u00e1toru LED, kter\u00fd m\u00e1 b\u00fdt nastaven:\n"
      + "    -y <\"typ LED\">               - Typ indik\u00e1toru LED:\n"
      + "                                   sys - upozorn\u011bn\u00ed syst\u00e9mu,\n"
      + "                                   ident - identifikace.\n"
      + "\n    P\u0159\u00edklad: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""
      },
	// hardware changed resources messages		
	{"HARDWARE_RESOURCES_LIST_HELP", ""},
	{"RECOVER_RESOURCES_HELP",
          "Pou\u017eit\u00ed: rsthwres"
        + " -r [slot|cpu|mem]"
        + " -m \"spravovan\u00fd syst\u00e9m\""
        + "\n                 [-p \"n\u00e1zev zdrojov\u00e9 oblasti\"][-u <\"ID procesoru\">]"
        + "\n                 [-i \"ID z\u00e1suvky\" -s <\"ID slotu\"> | -l \"k\u00f3d fyzick\u00e9ho um\u00edst\u011bn\u00ed\"]"
        +"\n                 [--help]"
        +"\n\n   --help                  - Zobraz\u00ed tuto zpr\u00e1vu."
        +"\n   -i <\"z\u00e1suvka MTMS\">     - ID, nap\u0159\u00edklad k\u00f3d MTMS (typ po\u010d\u00edta\u010de "
        +"\n                             a s\u00e9riov\u00e9 \u010d\u00edslo) z\u00e1suvky slotu I/O. "
        +"\n                             Nen\u00ed-li jako typ prost\u0159edku ur\u010den slot, tato volba"
        +"\n                             se nezad\u00e1v\u00e1."
        +"\n   -m <\"spravovan\u00fd sys.\">  - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro operaci obnovy"
        +"\n                             konfigurace hardwaru. Existuje-li v\u00edce spravovan\u00fdch"
        +"\n                             syst\u00e9m\u016f se stejn\u00fdm u\u017eivatelsk\u00fdm n\u00e1zvem,"
        +"\n                             zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu"
        +"\n                             ve tvaru mmmm*ssss, kde mmmm ozna\u010duje typ po\u010d\u00edta\u010de"
        +"\n                             a ssss ozna\u010duje s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
        +"\n   -p <\"n\u00e1zev oblasti\">    - N\u00e1zev oblasti jako c\u00edl operace obnovy."
        +"\n   -r <\"typ prost\u0159edku\">   - Typ prost\u0159edku."
        +"\n                             Mo\u017en\u00e9 hodnoty jsou: cpu, mem nebo slot."
        +"\n   -s <\"ID slotu\">         - ID slotu PCI jako c\u00edle operace obnovy."
        +"\n   -l \"fyzick\u00e9 um\u00edst\u011bn\u00ed\"   - Fyzick\u00e9 um\u00edst\u011bn\u00ed za\u0159\u00edzen\u00ed I/O jako c\u00edle"
        +"\n                             operace."
        +"\n   -u <\"ID procesoru\">     - ID procesoru, kter\u00fd m\u00e1 b\u00fdt obnoven."
        +"\n\n   P\u0159\u00edklad: rsthwres -r mem -p part1"
        },
	// make vterm messages
	{"MAKE_VTERM_HELP",
          "Pou\u017eit\u00ed: mkvterm"
        + " -m \"spravovan\u00fd syst\u00e9m\""
        + " [-p \"n\u00e1zev zdrojov\u00e9 oblasti\"]"
        +"\n\n    --help                 - Zobraz\u00ed tuto zpr\u00e1vu."
        +"\n    -m <\"spravovan\u00fd sys.\"> - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro operaci vytvo\u0159en\u00ed"
		+"\n                             virtu\u00e1ln\u00edho termin\u00e1lu. Existuje-li v\u00edce"
        +"\n                             spravovan\u00fdch syst\u00e9m\u016f se stejn\u00fdm u\u017eivatelsk\u00fdm"
        +"\n                             n\u00e1zvem, zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho"
        +"\n                             syst\u00e9mu ve tvaru mmmm*ssss, kde mmmm ozna\u010duje typ"
        +"\n                             po\u010d\u00edta\u010de a ssss s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho"
        +"\n                             syst\u00e9mu."
        +"\n    -p <\"n\u00e1zev oblasti\">   - Oblast pro vytvo\u0159en\u00ed virtu\u00e1ln\u00edho termin\u00e1lu."
        +"\n\n     P\u0159\u00edklad:  mkvterm -m cec1 -p lpar1"
        },
	
	{"REMOVE_VTERM_HELP",
          "Pou\u017eit\u00ed: rmvterm"
        + " -m \"spravovan\u00fd syst\u00e9m\""
        + " [-p \"n\u00e1zev zdrojov\u00e9 oblasti\"]"
        +"\n\n    --help                 - Zobraz\u00ed tuto zpr\u00e1vu."
		
        +"\n    -m <\"spravovan\u00fd sys.\"> - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro operaci odstran\u011bn\u00ed"
        +"\n                             virtu\u00e1ln\u00edho termin\u00e1lu. Existuje-li v\u00edce"
        +"\n                             spravovan\u00fdch syst\u00e9m\u016f se stejn\u00fdm u\u017eivatelsk\u00fdm"
        +"\n                             n\u00e1zvem, zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho"
        +"\n                             syst\u00e9mu ve tvaru mmmm*ssss, kde mmmm ozna\u010duje typ"
        +"\n                             po\u010d\u00edta\u010de a ssss s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho"
        +"\n                             syst\u00e9mu."
        +"\n    -p <\"n\u00e1zev oblasti\">   - Oblast pro operaci odstran\u011bn\u00ed virtu\u00e1ln\u00edho termin\u00e1lu."
        +"\n\n     P\u0159\u00edklad: rmvterm -m cec1 -p lpar1"
        },
	
	{"REMOVE_SP_LOCK_HELP",
	  "Pou\u017eit\u00ed: rmsplock"
	+ " -m \"spravovan\u00fd syst\u00e9m\""
	+"\n\n    --help                 - Zobraz\u00ed tuto zpr\u00e1vu."
		
	+"\n    -m <\"spravovan\u00fd sys.\"> - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro operaci odstran\u011bn\u00ed"
	+"\n                             z\u00e1mku servisn\u00edho procesoru. Existuje-li v\u00edce"
	+"\n                             spravovan\u00fdch syst\u00e9m\u016f se stejn\u00fdm u\u017eivatelsk\u00fdm"
	+"\n                             n\u00e1zvem, zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho"
	+"\n                             syst\u00e9mu ve tvaru mmmm*ssss, kde mmmm ozna\u010duje typ"
	+"\n                             po\u010d\u00edta\u010de a ssss s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho"
	+"\n                             syst\u00e9mu."
	+"\n\n     P\u0159\u00edklad: rmsplock -m cec1"
	},
	
	{"REMOVE_SYSTEM_CONFIGURATION_HELP",	
	  "Pou\u017eit\u00ed: rmsyscfg"
	+" -r [ alpar|lpar|prof|sysprof|sys ]" 
	+ "[-n \"n\u00e1zev\"]\n" 
	+ "[-m \"spravovan\u00fd syst\u00e9m\"]"
	+ "[-p \"n\u00e1zev oblasti\"]" 	
	+ "[--help]"

	+"\n\n    --help                  - Zobraz\u00ed tuto zpr\u00e1vu."
	+"\n    -m <\"spravovan\u00fd sys.\">  - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro operaci odstran\u011bn\u00ed"
	+"\n                              konfigura\u010dn\u00edch dat p\u0159i pou\u017eit\u00ed typu prof, sysprof, lpar"
	+"\n                     \t\t\t      nebo alpar. Existuje-li v\u00edce spravovan\u00fdch "
	+"\n                              syst\u00e9m\u016f se stejn\u00fdm n\u00e1zvem definovan\u00fdm u\u017eivatelem, "
	+"\n                              zadejte v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu ve "
	+"\n                              tvaru mmmm*ssss, kde \u0159et\u011bzec mmmm ozna\u010duje typ "
	+"\n                              po\u010d\u00edta\u010de a \u0159et\u011bzec ssss ozna\u010duje s\u00e9riov\u00e9 \u010d\u00edslo "
	+"\n                              spravovan\u00e9ho syst\u00e9mu."
	+"\n    -n <\"n\u00e1zev objektu\">    - U\u017eivatelem definovan\u00fd n\u00e1zev objektu syst\u00e9mu, kter\u00fd"
	+"\n                              m\u00e1 b\u00fdt odstran\u011bn."
	+"\n    -p <\"n\u00e1zev oblasti\">    - Je-li pou\u017eit typ prof, bude profil pou\u017e\u00edv\u00e1n v t\u00e9to"
	+"\n                               oblasti."
	+"\n    -r <\"typ prost\u0159edku\">   - Typ objekt\u016f syst\u00e9mu pro p\u0159esun. Platn\u00e9"
	+"\n                              typy jsou n\u00e1sleduj\u00edc\u00ed:"
	+"\n                                alpar - pro p\u0159\u00edbuznou oblast,"
	+"\n                                lpar - pro logickou oblast,"
	+"\n                                prof - pro profil,"
	+"\n                                sysprof - pro profil syst\u00e9mu."
	+"\n\n     P\u0159\u00edklad: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""	
	},	
	
	{"CHANGE_SYSTEM_STATE_HELP",
	  "Pou\u017eit\u00ed: chsysstate"
	+" -r [ sys | lpar | sysprof ]" 
	+ " -m \"spravovan\u00fd syst\u00e9m\"" 
	+ "\n                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"n\u00e1zev objektu\"" +"\n                   "
	+"[-f \"n\u00e1zev profilu\"][-c [full|lpar]]\n                   " 
	+"[-b [norm|dd|sms|of|ds|std]][--help]"
	+"\n\n    --help                  - Zobrazen\u00ed t\u00e9to zpr\u00e1vy."
	+"\n    -b <\"nast. zav\u00e1d\u011bn\u00ed\">   - Nastaven\u00ed zav\u00e1d\u011bn\u00ed, kter\u00e9 m\u00e1 b\u00fdt"
	+"\n                              pou\u017eito p\u0159i zapnut\u00ed syst\u00e9mu."
	+"\n                              Tento argument je platn\u00fd pouze pro\n                              akci konfigurace \"on\"."
	+"\n                              Platn\u00e9 hodnoty jsou:"
	+"\n                                norm - Norm\u00e1ln\u00ed," 
	+"\n                                dd - Diagnostika - v\u00fdchoz\u00ed zav\u00e1d\u011bc\u00ed seznam,"
	+"\n                                sms - SMS,"
	+"\n                                of - P\u0159\u00edkazov\u00fd \u0159\u00e1dek standardu Open Firmware,"
	+"\n                                ds - Diagnostika - ulo\u017een\u00fd zav\u00e1d\u011bc\u00ed seznam,"
	+"\n                                std - Pohotovostn\u00ed re\u017eim oblasti,"
        +"\n                                auto - Automaticky spou\u0161t\u011bt v\u0161echny oblasti,"
	+"\n    -c <\"re\u017eim zapnut\u00ed\">    - Re\u017eim zapnut\u00ed spravovan\u00e9ho syst\u00e9mu. Tento argument"
	+"\n                              je platn\u00fd pouze pro akci konfigurace \"on\"."
	+"\n                              Platn\u00e9 hodnoty jsou:"
	+"\n                                full - oblast cel\u00e9ho syst\u00e9mu,"
	+"\n                                lpar - logick\u00e1 oblast."
	+"\n    -f <\"n\u00e1zev profilu\">    - N\u00e1zev profilu, kter\u00fd m\u00e1 b\u00fdt aktivov\u00e1n p\u0159i aktivaci"
	+"\n                              oblasti."
	+"\n    -m <\"spravovan\u00fd sys.\">  - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro proveden\u00ed zm\u011bny stavu.\n\t\t\t      Existuje-li v\u00edce spravovan\u00fdch syst\u00e9m\u016f"
	+"\n                              se stejn\u00fdm u\u017eivatelsk\u00fdm n\u00e1zvem, zadejte"
	+"\n                              v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu"
	+"\n                              ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de"
	+"\n                              a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
	+"\n    -n <\"n\u00e1zev objektu\">    - N\u00e1zev objektu pro proveden\u00ed zm\u011bny."
	+"\n    -o <\"operace\">          - Akce konfigurace, kter\u00e1 m\u00e1 b\u00fdt provedena. Platn\u00e9"
	+"\n                              hodnoty jsou:"
	+"\n                                on - zapnut\u00ed nebo aktivace oblasti,"
	+"\n                                off - vypnut\u00ed spravovan\u00e9ho syst\u00e9mu"
	+"\n                                      nebo tvrd\u00fd reset oblasti,"
	+"\n                                osreset - reset opera\u010dn\u00edho syst\u00e9mu v oblasti,"
	+"\n                                osshutdown - ukon\u010den\u00ed \u010dinnosti opera\u010dn\u00edho syst\u00e9mu"
	+"\n                                              v oblasti,"
	+"\n                                reset - m\u011bkk\u00fd reset oblasti,"
	+"\n                                rebuild - nov\u00e9 sestaven\u00ed spravovan\u00e9ho syst\u00e9mu,"
	+"\n    -r <\"typ prost\u0159edku\">   - Typ prost\u0159edku pro proveden\u00ed zm\u011bny. Platn\u00e9 hodnoty"
	+"\n                              jsou:"
	+"\n                                sys - prost\u0159edek spravovan\u00e9ho syst\u00e9mu,"
	+"\n                                lpar - prost\u0159edek oblasti,"
	+"\n                                sysprof - prost\u0159edek profilu syst\u00e9mu."
	+"\n\n    P\u0159\u00edklad: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1"	
	},	

	{"BACK_UP_PROFILE_HELP",
	  "Pou\u017eit\u00ed: bkprofdata" 
	+ " -m \"spravovan\u00fd syst\u00e9m\""
	+" -f \"soubor\"" +"\n                  "
	+"[--help]"
	+"\n\n    --help                  - Zobraz\u00ed tuto zpr\u00e1vu."
	+"\n    -m <\"spravovan\u00fd sys.\">  - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro proveden\u00ed z\u00e1lohov\u00e1n\u00ed"
	+"\n\t\t\t                           dat profilu. Existuje-li v\u00edce spravovan\u00fdch syst\u00e9m\u016f"
	+"\n                             se stejn\u00fdm u\u017eivatelsk\u00fdm n\u00e1zvem, zadejte"
	+"\n                             v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu"
	+"\n                             ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de"
	+"\n                             a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
    +"\n   -f <\"soubor\">            - Cesta z\u00e1lo\u017en\u00edho souboru.\n"
    +"                              Nen\u00ed-li n\u00e1zev souboru \u00fapln\u00fd, bude soubor vyhled\u00e1n\n                              v adres\u00e1\u0159i /var/hsc/profiles/<MTMS>/ kde\n\t\t\t                           <MTMS> ozna\u010duje typ po\u010d\u00edta\u010de a s\u00e9riov\u00e9 \u010d\u00edslo\n                              spravovan\u00e9ho syst\u00e9mu."
	+"\n    P\u0159\u00edklad: bkprofdata -m \"cec1\" -f \"soubor\""
	},	

	{"RESTORE_PROFILE_HELP",
	  "Pou\u017eit\u00ed: rstprofdata" 
      + " -m \"spravovan\u00fd sys.\""
      + " -f \"soubor\""
      + " -l \"typ obnovy\""
      + "\n [--help]\n"
      + " \n    --help                  - Zobraz\u00ed tuto zpr\u00e1vu."
      +"\n    -m <\"spravovan\u00fd sys.\">  - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro proveden\u00ed obnovy dat"
      +"\n\t\t\t                           profilu. Existuje-li v\u00edce spravovan\u00fdch syst\u00e9m\u016f"
      +"\n                             se stejn\u00fdm u\u017eivatelsk\u00fdm n\u00e1zvem, zadejte"
      +"\n                             v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu"
      +"\n                             ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de"
      +"\n                             a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
      +"\n   -f <\"soubor\">            - Cesta souboru pro obnovu.\n"
      +"                              Nen\u00ed-li n\u00e1zev souboru \u00fapln\u00fd, bude soubor vyhled\u00e1n\n                              v adres\u00e1\u0159i /var/hsc/profiles/<MTMS>/ kde\n\t\t\t                           <MTMS> ozna\u010duje typ po\u010d\u00edta\u010de a s\u00e9riov\u00e9 \u010d\u00edslo\n                              spravovan\u00e9ho syst\u00e9mu."
      +"\n   -l <\"typ obnovy\">        - Typ obnovy profilu, kter\u00e1 m\u00e1 b\u00fdt provedena:"
      +"\n                              Platn\u00e9 hodnoty jsou:"
      +"\n                                  1 - \u00fapln\u00e1 obnova ze souboru,"
      +"\n                                  2 - slou\u010den\u00ed s aktu\u00e1ln\u00edm profilem"
      +"\n                                      (prioritu m\u00e1 spravovan\u00fd syst\u00e9m),"
      +"\n                                  3 - slou\u010den\u00ed s aktu\u00e1ln\u00edm profilem"
      +"\n                                      (prioritu m\u00e1 z\u00e1loha),"
      +"\n                                  4 - inicializace prost\u0159edk\u016f."
      +"\n    P\u0159\u00edklad: rstprofdata -m \"cec1\" -f \"soubor\" -l 1"
      },
      	{"CHANGE_SYSTEM_CONFIGURATION_HELP",
	  "Pou\u017eit\u00ed: chsyscfg" 
	   + " -r [lpar|prof|sys|sysprof]"
	   + " -n \"n\u00e1zev objektu\""
	   + "\n                 "
	   + "[-m \"spravovan\u00fd syst\u00e9m\"]"
	   + "[-f<konfig. soubor>|-i<data>]"
	   + "[-p \"oblast\"]"
	   + "\n                 -n \"n\u00e1zev\"" 
	   + " [--help]"
	   +"\n\n   --help                  - Zobraz\u00ed tuto zpr\u00e1vu."
	   +"\n   -m <\"spravovan\u00fd syst\u00e9m\"> - n\u00e1zev spravovan\u00e9ho syst\u00e9mu pro proveden\u00ed zm\u011bny"
	   +"\n                     \t\t\t      konfigurace. Existuje-li v\u00edce spravovan\u00fdch syst\u00e9m\u016f"
	   +"\n                             se stejn\u00fdm u\u017eivatelsk\u00fdm n\u00e1zvem, zadejte"
	   +"\n                             v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu"
	   +"\n                             ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de"
	   +"\n                             a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
	   +"\n   -n <\"n\u00e1zev\">            - N\u00e1zev objektu syst\u00e9mu, pro kter\u00fd m\u00e1 b\u00fdt p\u0159\u00edkaz proveden."
	   +"\n   -f <\"soubor\">           - Soubor obsahuj\u00edc\u00ed konfigura\u010dn\u00ed informace pot\u0159ebn\u00e9"
	   +"\n                             pro vytvo\u0159en\u00ed objektu syst\u00e9mu. Form\u00e1t dat v tomto"
	   +"\n                             souboru mus\u00ed b\u00fdt n\u00e1sleduj\u00edc\u00ed:"
	   +"\n                                n\u00e1zev-atributu=hodnota-atributu (bez mezer)"
	   +"\n                                n\u00e1zev-atributu=hodnota-atributu (bez mezer)"
	   +"\n                                atd."
	   +"\n                             Jednotliv\u00e9 dvojice atribut/hodnota mus\u00ed b\u00fdt uvedeny na"
	   +"\n                             samostatn\u00fdch \u0159\u00e1dc\u00edch."
	   +"\n   -i <\"vstup atributu\">   - Tato volba umo\u017e\u0148uje u\u017eivateli zadat konfigura\u010dn\u00ed"
	   +"\n                             informace nam\u00edsto souboru prost\u0159ednictv\u00edm"
	   +"\n                             p\u0159\u00edkazov\u00e9ho \u0159\u00e1dku. Data zadan\u00e1 na p\u0159\u00edkazov\u00e9m \u0159\u00e1dku"
	   +"\n                             mus\u00ed m\u00edt stejn\u00fd datov\u00fd form\u00e1t jako data v souboru"
	   +"\n                             (n\u00e1zev atributu n\u00e1sledovan\u00fd hodnotou),"
	   +"\n                                 tj. name=Profil1  minimum_cpu=1"
	   +"\n"
	   +"\n                             V z\u00e1vislosti na typu prost\u0159edku jsou povinn\u00e9 atributy"
	   +"\n                             n\u00e1sleduj\u00edc\u00ed:"
	   +"\n                                 Pro typ prost\u0159edku profilu ALPAR a LPAR:"
	   +"\n                                     -name (\u0158et\u011bzec);"
	   +"\n                                     -minimum_cpu (po\u010det);"
	   +"\n                                     -maximum_cpu (po\u010det);"
	   +"\n                                     -desired_cpu (po\u010det);"
	   +"\n                                     -minimum_mem (po\u010det blok\u016f LMB);"
	   +"\n                                     -maximum_mem (po\u010det blok\u016f LMB);"
	   +"\n                                     -desired_mem (po\u010det blok\u016f LMB);"
	   +"\n                                     -desired_io (\u010d\u00e1rkami odd\u011blen\u00e1 fyzick\u00e1 um\u00edst\u011bn\u00ed);"
	   +"\n                                     -required_io (\u010d\u00e1rkami odd\u011blen\u00e1 fyzick\u00e1 um\u00edst\u011bn\u00ed);"
	   +"\n                                     -service_authority (0 - vypnuto, 1 - zapnuto);"
	   +"\n                                     -sfp_surveillance (0 - vypnuto, 1 - zapnuto);"
	   +"\n                                     -sni_config_mode (1 - z\u00e1kladn\u00ed, 2- roz\u0161\u00ed\u0159en\u00e9);"
	   +"\n                                     -sni_device_id (\u010d\u00e1rkami odd\u011blen\u00e9 \u010d\u00edseln\u00e9 hodnoty);"
	   +"\n                                     -sni_windows (\u010d\u00e1rkami odd\u011blen\u00e9 \u010d\u00edseln\u00e9 hodnoty,"
	   +"\n                                                  kter\u00e9 jsou n\u00e1sobky \u010d\u00edsla 16);"
	   +"\n                                     -boot_mode"
	   +"\n                                         -platn\u00e9 hodnoty jsou:"
	   +"\n                                             norm - norm\u00e1ln\u00ed,"
	   +"\n                                             dd - diagnostika - v\u00fdchoz\u00ed zav\u00e1d\u011bc\u00ed seznam,"
	   +"\n                                             sms - SMS,"
	   +"\n                                             of - p\u0159\u00edkazov\u00fd \u0159\u00e1dek standardu Open Firmware,"
	   +"\n                                             ds - diagnostika - ulo\u017een\u00fd zav\u00e1d\u011bc\u00ed seznam;" 
	   +"\n                                     -small_rmo (1 - vypnuto, 2 - zapnuto)."
	   +"\n                                 Pro typ prost\u0159edku oblasti:"
	   +"\n                                     -name (\u0158et\u011bzec);"
	   +"\n                                     -default_profile (\u0158et\u011bzec)."
	   +"\n                                 Pro typ prost\u0159edku syst\u00e9mu:"
	   +"\n                                     -name (\u0158et\u011bzec);"
	   +"\n                                     -power_off_policy (0 - vypnuto, 1 - zapnuto);"
	   +"\n                                     -csp_surveillance_policy (0 - vyp., 1 - zap.)."
	   +"\n                                 Pro typ prost\u0159edku profilu syst\u00e9mu:"
	   +"\n                                     -name,"
	   +"\n                                     -partitions,"
	   +"\n                                     -profile_names."
	   +"\n   -p <\"n\u00e1zev oblasti\">    - Oblast, k n\u00ed\u017e profil ALPAR nebo LPAR n\u00e1le\u017e\u00ed."
	   +"\n   -n \"n\u00e1zev\"              - N\u00e1zev objektu, jeho\u017e atributy maj\u00ed b\u00fdt"
	   +"\n                             upraveny."
	   +"\n   -r <\"typ objektu\">      - Typ objektu syst\u00e9mu, kter\u00fd m\u00e1 b\u00fdt vytvo\u0159en. Platn\u00e9 hodnoty"
	   +"\n                             jsou:"
	   +"\n                                 alpar - pro objekt p\u0159\u00edbuzn\u00e9 oblasti,"
	   +"\n                                 lpar - pro objekt oblasti,"
	   +"\n                                 prof - pro objekt profilu,"
	   +"\n                                 sysprof - pro objekt profilu syst\u00e9mu."	
	   +"\n\n   P\u0159\u00edklad: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\""	
	  },	 
	{"LIST_SYSTEM_CONFIGURATION_HELP",
	  "Pou\u017eit\u00ed: lssyscfg" 
	+ " -r \"typ prost\u0159edku\" -n \"n\u00e1zev objektu syst\u00e9mu\" | --all"
	+ "\n                "
	+ "[-m \"spravovan\u00fd syst\u00e9m\"]"
	+ "[-p \"n\u00e1zev zdrojov\u00e9 oblasti\"]"
	+"[-F<\"form\u00e1t\"> | -z ]" 
	 + "\n "
	+"\n    --help                  - Zobrazen\u00ed t\u00e9to zpr\u00e1vy."
		+"\n    --all                   - Tento parametr umo\u017e\u0148uje zobrazen\u00ed informac\u00ed pro v\u0161echny"
	+"\n                              prost\u0159edky ur\u010dit\u00e9ho typu. Jeho pou\u017eit\u00ed se vz\u00e1jemn\u011b"
	+"\n                              vylu\u010duje s pou\u017eit\u00edm parametru -n."
	+"\n   -m <\"spravovan\u00fd syst\u00e9m\"> - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro v\u00fdpis konfigurace.\n"
		 +"\t\t\t      Existuje-li v\u00edce spravovan\u00fdch syst\u00e9m\u016f"
	+"\n                              se stejn\u00fdm u\u017eivatelsk\u00fdm n\u00e1zvem, zadejte"
	+"\n                              v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu"
	+"\n                              ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de"
	+"\n                              a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
		+"\n    -n <\"n\u00e1zev objektu\">    - N\u00e1zev objektu syst\u00e9mu, pro kter\u00fd m\u00e1 b\u00fdt zobrazen v\u00fdpis."
		+"\n    -p <\"n\u00e1zev oblasti\">    - Oblast pro proveden\u00ed operace"
	+"\n                              v\u00fdpisu konfigurace."
		+"\n    -r <\"typ prost\u0159edku\">   - Typ prost\u0159edku.\n                              Mo\u017en\u00e9 hodnoty jsou: ALL, frame, sys, lpar, alpar, prof\n"
	+"                              nebo sysprof."
	+"\n    -F <\"form\u00e1t\">           - Form\u00e1t zobrazen\u00ed. Platn\u00e9 hodnoty jsou:"
	+"\n                              affinity_capability, boot_mode, cage_number,"
	+"\n                              cec_capability, csp_surveillance_policy, csp_version,"
	+"\n                              default_profile,activated_profile,desired_cpu, desired_io,"
	+"\n                              desired_mem,dlpar_capability,frame_number,frame_type,"
	+"\n                              id,is_real_frame,lmb_size,maximum_cpu,maximum_mem,minimum_cpu,"
	+"\n                     \t\t\t      minimum_mem,mode,model,name,op_panel_value,op_panel_window_count"
	+"\n                              partition_profile,port_numbers,power_off_policy,"
	+"\n                              required_io, runtime_capability, serial_number,"
	+"\n                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,"
	+"\n                              sni_device_id, sni_windows, state a type."
	+"\n"
	+"\n    -z                        - Alternativn\u00ed form\u00e1t pro zobrazen\u00ed. P\u0159i pou\u017eit\u00ed"
	+"\n                              tohoto p\u0159\u00edznaku budou atributy zobrazeny ve tvaru"
 	+"\n              \t\t              atrib=hodn na jednotliv\u00fdch \u0159\u00e1dc\u00edch."
	+"\n\t\t\t      Tento p\u0159\u00edznak nelze zadat p\u0159i pou\u017eit\u00ed parametru -F."
	+"\n     P\u0159\u00edklad:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu"
	  },	 
	{"HMC_MANAGEMENT", "Spr\u00e1va konzoly HMC"},
	{"ERROR_INVALID_SUB_ID", "HMCERRV3EVT000: Neplatn\u00e9 ID odb\u011bru {0}."},
	{"ERROR_AUTHENTICATE", "MCERRV3EVT001: Chyba ov\u011b\u0159en\u00ed."},
	{"SMP_LABEL", "SMP"},
	{"LPAR_LABEL", "LPAR"},
	{"NUMA_LABEL", "NUMA"},
	{"ALPAR_LABEL", "ALPAR"},
	{"DLPAR_LABEL", "Dynamick\u00e9 logick\u00e9 oblasti"},
	{"MSG_PASSING_LABEL", "P\u0159ed\u00e1n\u00ed zpr\u00e1vy"},
	{"CUOD_LABEL", "CUoD"},
	{"CAPABILITY_LABEL", "Mo\u017enost"},
	{"VALUE_LABEL", "Hodnota"},
	{"YES_LABEL", "Ano"},
	{"NO_LABEL", "Ne"},
	{"YES_LABEL_2", "YES"},
	{"NO_LABEL_2", "NO"},  
	{"UNABLE_TO_GET_AUTHORIZATION", "Nelze z\u00edskat opr\u00e1vn\u011bn\u00ed."},  
	{"ERROR", "Chyba"},
	{"WARNING","Varov\u00e1n\u00ed"},  
	{"FAILED_TO_POWEROFF", "Vypnut\u00ed po\u010d\u00edta\u010de se nezda\u0159ilo."},
	{"NESTED_EXCEPTION", "Zpr\u00e1va vno\u0159en\u00e9 v\u00fdjimky je:"},
	{"INVALID_NUM_OF_PARAMETERS","Byl odesl\u00e1n neplatn\u00fd po\u010det parametr\u016f."},
	{"INVALID_NUM_OF_BYTES","Byl odesl\u00e1n neplatn\u00fd po\u010det bajt\u016f."},
	{"INVALID_INT_VALUE","Neplatn\u00fd parametr s hodnotou typu int."},
	{"INVALID_SHORT_VALUE","Neplatn\u00fd parametr s hodnotou typu short."},
	{"PROPERTIES_FILE_NOT_AVAILBLE","Soubor vlastnost\u00ed {0} nen\u00ed k dispozici."},
	{"IO_ERROR_DURING_INITIALIZATION","Chyba IO: B\u011bhem inicializace vlastnost\u00ed do\u0161lo k selh\u00e1n\u00ed."},
	{"FAILED_TO_DISPLAY_DIALOG","Nezda\u0159ilo se zobrazen\u00ed dialogov\u00e9ho okna {0}."},
	{"CLOSE_TERMINAL_CONFIRMATION", "Opravdu chcete ukon\u010dit relaci virtu\u00e1ln\u00edho termin\u00e1lu?"},
	{"CLOSE_TERMINAL_INFO", "Ukon\u010den\u00ed relace virtu\u00e1ln\u00edho termin\u00e1lu"},
	{"ERROR_PROCESSING_EXIT", "P\u0159i zpracov\u00e1n\u00ed \u017e\u00e1dosti o ukon\u010den\u00ed do\u0161lo k chyb\u011b."},
	{"ERROR_PROCESSING_EXIT_TITLE", "Chyba zpracov\u00e1n\u00ed \u017e\u00e1dosti o ukon\u010den\u00ed"},
	{"HMC_TITLE", "Konzola spr\u00e1vy hardwaru"},	
	{"HMC_LOGIN", "P\u0159ihla\u0161ovac\u00ed n\u00e1zev:"},	
	{"HMC_PASSWORD", "Heslo:"},
	{"CPU_INFO_DLPAR", "V\u0161echny uveden\u00e9 procesory jsou k dispozici pro operaci p\u0159id\u00e1n\u00ed, jsou v\u0161ak ve stavu, kdy je nelze pou\u017e\u00edt. Procesory mohou b\u00fdt v tomto stavu do\u010dasn\u011b v d\u016fsledku prob\u00edhaj\u00edc\u00ed operace dynamick\u00e9 logick\u00e9 oblasti. Chcete-li zobrazit dal\u0161\u00ed mo\u017en\u00e9 p\u0159\u00ed\u010diny, pro\u010d se procesory nach\u00e1zej\u00ed v tomto stavu, vyberte volbu \"N\u00e1pov\u011bda\". Jste-li si jisti, \u017ee neprob\u00edhaj\u00ed \u017e\u00e1dn\u00e9 operace logick\u00e9 oblasti, m\u016f\u017eete zru\u0161it p\u0159i\u0159azen\u00ed procesor\u016f zv\u00fdrazn\u011bn\u00edm po\u017eadovan\u00fdch procesor\u016f z n\u00e1sleduj\u00edc\u00ed tabulky a n\u00e1sledn\u00fdm v\u00fdb\u011brem volby \"Zru\u0161it p\u0159i\u0159azen\u00ed\". Procesory bez p\u0159i\u0159azen\u00ed lze pot\u00e9 p\u0159idat k oblasti."},
	{"CPU_INFO_ACTIVATE", "Oblast nelze aktivovat, proto\u017ee nen\u00ed k dispozici dostatek voln\u00fdch procesor\u016f pro spln\u011bn\u00ed minim\u00e1ln\u00edch po\u017eadavk\u016f pro oblast. Existuj\u00ed v\u0161ak dostupn\u00e9 zastaven\u00e9 procesory, kter\u00e9 jsou st\u00e1le p\u0159i\u0159azeny spu\u0161t\u011bn\u00fdm oblastem. Chcete-li zobrazit vysv\u011btlen\u00ed mo\u017en\u00fdch p\u0159\u00ed\u010din tohoto stavu, vyberte volbu \"N\u00e1pov\u011bda\". Nejsou-li aktu\u00e1ln\u011b spu\u0161t\u011bny \u017e\u00e1dn\u00e9 operace dynamick\u00e9 logick\u00e9 oblasti, m\u016f\u017eete zru\u0161it p\u0159i\u0159azen\u00ed procesor\u016f zv\u00fdrazn\u011bn\u00edm po\u017eadovan\u00fdch procesor\u016f a n\u00e1sledn\u00fdm v\u00fdb\u011brem volby \"Zru\u0161it p\u0159i\u0159azen\u00ed\". Nep\u0159i\u0159azen\u00e9 procesory lze pot\u00e9 pou\u017e\u00edt k aktivaci oblasti."},
    {"MEM_INFO_DLPAR", "Uveden\u00e9 oblasti vyu\u017e\u00edvaj\u00ed ur\u010dit\u00e9 mno\u017estv\u00ed pam\u011bti, existuj\u00ed v\u0161ak pro n\u011b tak\u00e9 nevy\u0159\u00edzen\u00e9 zm\u011bny pam\u011bti. Po\u017eadovan\u00e1 pam\u011b\u0165 neodpov\u00edd\u00e1 mno\u017estv\u00ed vyu\u017e\u00edvan\u00e9mu oblast\u00ed. Tento rozd\u00edl m\u016f\u017ee b\u00fdt do\u010dasn\u00fd v d\u016fsledku aktu\u00e1ln\u011b prob\u00edhaj\u00edc\u00ed operace dynamick\u00e9 logick\u00e9 oblasti nebo trval\u00fd v d\u016fsledku selh\u00e1n\u00ed p\u0159edchoz\u00ed operace dynamick\u00e9 logick\u00e9 oblasti. Pokud m\u00e1te jistotu, \u017ee aktu\u00e1ln\u011b neprob\u00edhaj\u00ed \u017e\u00e1dn\u00e9 operace dynamick\u00e9 logick\u00e9 oblasti, m\u016f\u017eete opravit po\u017eadovanou hodnotu pam\u011bti zv\u00fdrazn\u011bn\u00edm oblast\u00ed v n\u00e1sleduj\u00edc\u00ed tabulce a n\u00e1sledn\u00fdm klepnut\u00edm na tla\u010d\u00edtko \"Opravit po\u017eadovanou hodnotu\". Dal\u0161\u00ed informace lze zobrazit pomoc\u00ed volby \"N\u00e1pov\u011bda\"."},
	{"MEM_INFO_ACTIVATE", "Oblast nelze aktivovat, proto\u017ee nen\u00ed k dispozici dostate\u010dn\u00fd objem pam\u011bti syst\u00e9mu pro objem po\u017eadovan\u00fd profilem. Existuje v\u0161ak ur\u010dit\u00e1 dostupn\u00e1 pam\u011b\u0165, kter\u00e1 byla po\u017eadov\u00e1na spu\u0161t\u011bn\u00fdmi oblastmi, ale nen\u00ed pou\u017e\u00edv\u00e1na opera\u010dn\u00edm syst\u00e9mem. V t\u011bchto oblastech po\u017eadovan\u00e1 pam\u011b\u0165 neodpov\u00edd\u00e1 mno\u017estv\u00ed vyu\u017e\u00edvan\u00e9mu oblast\u00ed. Tento rozd\u00edl m\u016f\u017ee b\u00fdt do\u010dasn\u00fd v d\u016fsledku aktu\u00e1ln\u011b prob\u00edhaj\u00edc\u00ed operace dynamick\u00e9 logick\u00e9 oblasti nebo trval\u00fd v d\u016fsledku selh\u00e1n\u00ed p\u0159edchoz\u00ed operace dynamick\u00e9 logick\u00e9 oblasti. Pokud m\u00e1te jistotu, \u017ee aktu\u00e1ln\u011b neprob\u00edhaj\u00ed \u017e\u00e1dn\u00e9 operace dynamick\u00e9 logick\u00e9 oblasti, m\u016f\u017eete opravit po\u017eadovanou hodnotu pam\u011bti zv\u00fdrazn\u011bn\u00edm oblast\u00ed v n\u00e1sleduj\u00edc\u00ed tabulce a n\u00e1sledn\u00fdm klepnut\u00edm na tla\u010d\u00edtko \"Opravit po\u017eadovanou hodnotu\". Dal\u0161\u00ed informace lze zobrazit pomoc\u00ed volby \"N\u00e1pov\u011bda\"."},
	{"SLOT_INFO_DLPAR", "Uveden\u00e9 adapt\u00e9ry jsou k dispozici pro operaci p\u0159id\u00e1n\u00ed, jsou v\u0161ak ve stavu, kdy je nelze pou\u017e\u00edt. Adapt\u00e9ry mohou b\u00fdt v tomto stavu do\u010dasn\u011b v d\u016fsledku prob\u00edhaj\u00edc\u00ed operace dynamick\u00e9 logick\u00e9 oblasti. Chcete-li zobrazit dal\u0161\u00ed mo\u017en\u00e9 p\u0159\u00ed\u010diny, pro\u010d se adapt\u00e9ry nach\u00e1zej\u00ed v tomto stavu, vyberte volbu \"N\u00e1pov\u011bda\". Pokud m\u00e1te jistotu, \u017ee neprob\u00edhaj\u00ed \u017e\u00e1dn\u00e9 operace dynamick\u00e9 logick\u00e9 oblasti, m\u016f\u017eete zru\u0161it p\u0159i\u0159azen\u00ed adapt\u00e9r\u016f se zastavenou \u010dinnost\u00ed zv\u00fdrazn\u011bn\u00edm po\u017eadovan\u00fdch adapt\u00e9r\u016f v n\u00e1sleduj\u00edc\u00ed tabulce a n\u00e1sledn\u00fdm v\u00fdb\u011brem volby \"Zru\u0161it p\u0159i\u0159azen\u00ed\". Adapt\u00e9ry bez p\u0159i\u0159azen\u00ed lze pot\u00e9 p\u0159idat k t\u00e9to oblasti."},
	{"SLOT_INFO_ACTIVATE", "Oblast nelze aktivovat, proto\u017ee jeden nebo v\u00edce vy\u017eadovan\u00fdch adapt\u00e9r\u016f nen\u00ed k dispozici k voln\u00e9mu pou\u017eit\u00ed. Vy\u017eadovan\u00e9 adapt\u00e9ry v n\u00e1sleduj\u00edc\u00ed tabulce ov\u0161em mohou b\u00fdt p\u0159esto k dispozici; jejich \u010dinnost je ukon\u010dena, jsou v\u0161ak st\u00e1le p\u0159i\u0159azeny ke spu\u0161t\u011bn\u00fdm oblastem. Chcete-li zobrazit vysv\u011btlen\u00ed mo\u017en\u00fdch p\u0159\u00ed\u010din tohoto stavu, vyberte volbu \"N\u00e1pov\u011bda\". Pokud neprob\u00edhaj\u00ed \u017e\u00e1dn\u00e9 operace dynamick\u00e9 logick\u00e9 oblasti, m\u016f\u017eete zru\u0161it p\u0159i\u0159azen\u00ed po\u017eadovan\u00fdch adapt\u00e9r\u016f jejich zv\u00fdrazn\u011bn\u00edm a n\u00e1sledn\u00fdm v\u00fdb\u011brem volby \"Zru\u0161it p\u0159i\u0159azen\u00ed\". Adapt\u00e9ry bez p\u0159i\u0159azen\u00ed lze pot\u00e9 pou\u017e\u00edt k aktivaci oblasti."},
	{"LICENSE_ACCEPT", "P\u0159ijmout"},
	{"LICENSE_DONT_ACCEPT", "Odm\u00edtnout"},	
	{"LICENSE_AGREEMENT_TITLE", "Konzola spr\u00e1vy hardwaru - licen\u010dn\u00ed smlouva"},
	{"LICENSE_USAGE_INFO", "\n\n"+"\tPou\u017eit\u00ed Konzoly spr\u00e1vy hardwaru je p\u0159edm\u011btem podm\u00ednek a ujedn\u00e1n\u00ed"+"\n\tuveden\u00fdch v n\u00e1sleduj\u00edc\u00ed licen\u010dn\u00ed smlouv\u011b."+"\n\n"},	
	{"LICENSE_ACCEPT_INFO", "\n\n"+"\tSouhlas\u00edte-li s podm\u00ednkami t\u00e9to licen\u010dn\u00ed smlouvy, vyberte volbu P\u0159ijmout. "+"\n\tV opa\u010dn\u00e9m p\u0159\u00edpad\u011b vyberte volbu Odm\u00edtnout. P\u0159i odm\u00edtnut\u00ed podm\u00ednek licen\u010dn\u00ed"+"\n\tsmlouvy bude \u010dinnost konzoly ukon\u010dena."+"\n\n"},
	{"CLOSE_VTERM_INFO", "Opravdu chcete ukon\u010dit relaci virtu\u00e1ln\u00edho termin\u00e1lu?"},
	{"CLOSE_VTERM_TITLE", "Ukon\u010den\u00ed relace virtu\u00e1ln\u00edho termin\u00e1lu"},
	{"CANNOT_GET_LED", "Nelze z\u00edskat \u00fadaje LED."},
	{"INVALID_OBJECT_TYPE_VALUE", "Byla zad\u00e1na neplatn\u00e1 hodnota parametru. Zadan\u00fd typ objektu mus\u00ed b\u00fdt {0}. Zadejte p\u0159\u00edkaz znovu."},
	{"INVALID_OPERATION_VALUE", "Byla zad\u00e1na neplatn\u00e1 hodnota parametru. Zadan\u00e1 operace mus\u00ed b\u00fdt {0}. Zadejte p\u0159\u00edkaz znovu."},
	{"INVALID_BACKUP_TYPE_VALUE", "Byla zad\u00e1na neplatn\u00e1 hodnota parametru. Zadan\u00fd typ z\u00e1lohy mus\u00ed b\u00fdt {0}. Zadejte p\u0159\u00edkaz znovu."},
	{"INVALID_RESTORE_TYPE_VALUE", "Byla zad\u00e1na neplatn\u00e1 hodnota parametru. Zadan\u00fd typ obnovy mus\u00ed b\u00fdt {0}. Zadejte p\u0159\u00edkaz znovu."},
	{"INVALID_BOOT_MODE_VALUE", "Byla zad\u00e1na neplatn\u00e1 hodnota parametru. Zadan\u00fd re\u017eim zav\u00e1d\u011bn\u00ed mus\u00ed b\u00fdt {0}. Zadejte p\u0159\u00edkaz znovu."},
	{"INVALID_POWER_ON_MODE_VALUE", "Byla zad\u00e1na neplatn\u00e1 hodnota parametru. Zadan\u00fd re\u017eim zapnut\u00ed mus\u00ed b\u00fdt {0}. Zadejte p\u0159\u00edkaz znovu."},
	{"INVALID_OP_POWER_ON_MODE_VALUE", "Byla zad\u00e1na neplatn\u00e1 hodnota parametru. Pro proveden\u00ed operace reset opera\u010dn\u00edho syst\u00e9mu mus\u00ed b\u00fdt zad\u00e1n re\u017eim zapnut\u00ed {0}."},
    {"DELETE_PROFILE_NOT_FOUND", "Nebylo mo\u017en\u00e9 naj\u00edt profil ur\u010den\u00fd k odstran\u011bn\u00ed. Zopakujte operaci."},
	{"POWER_OFF_CSP_CONFIRMATION", "Opravdu chcete deaktivovat n\u00e1sleduj\u00edc\u00ed servisn\u00ed procesor \u010di procesory?\n\n{0}"},
	{"POWER_OFF_CSP_CONFIRMATION_TITLE","Potvrzen\u00ed deaktivace servisn\u00edch procesor\u016f"},
	{"POWER_OFF_IO_CONFIRMATION", "Opravdu chcete deaktivovat jednu \u010di v\u00edce n\u00e1sleduj\u00edc\u00edch jednotek I/O?\n\n{0}"},
	{"POWER_OFF_IO_CONFIRMATION_TITLE", "Potvrzen\u00ed deaktivace jednotek I/O"},
	{"POWER_OFF_POLICY", "Z\u00e1sady vypnut\u00ed"},
	{"POWER_OFF_FSN_CONFIRMATION", "Opravdu chcete deaktivovat jeden \u010di v\u00edce n\u00e1sleduj\u00edc\u00edch vysokorychlostn\u00edch p\u0159ep\u00edna\u010d\u016f?\n\n{0}"},
	{"POWER_OFF_FSN_CONFIRMATION_TITLE", "Potvrzen\u00ed deaktivace vysokorychlostn\u00edch p\u0159ep\u00edna\u010d\u016f"},
	{"SYSTEM_RESET_CONFIRMATION", "Opravdu chcete prov\u00e9st syst\u00e9mov\u00fd reset jednoho \u010di v\u00edce n\u00e1sleduj\u00edc\u00edch servisn\u00edch procesor\u016f?\n\n{0}"},
	{"SYSTEM_RESET_CONFIRMATION_TITLE", "Potvrzen\u00ed syst\u00e9mov\u00e9ho resetu"},
	{"DEACTIVATE_CSP_CONFIRMATION","N\u00e1sleduj\u00edc\u00ed jeden \u010di v\u00edce syst\u00e9m\u016f je ve spu\u0161t\u011bn\u00e9m stavu.\nN\u00e1sledkem jejich deaktivace bude ukon\u010dena \u010dinnost dan\u00e9ho syst\u00e9mu a m\u016f\u017ee doj\u00edt ke ztr\u00e1t\u011b informac\u00ed.\nChcete pokra\u010dovat?\n\n{0}"},
	{"FRAME_INITIALIZE_CONFIRMATION","Opravdu chcete inicializovat n\u00e1sleduj\u00edc\u00ed r\u00e1m?\n\n{0}"},
	{"FRAME_INITIALIZE_TITLE", "Inicializace spravovan\u00e9ho r\u00e1mu"},
	{"FRAME_INITIALIZE_CINFIRMATION_1", "Chyst\u00e1te se inicializovat v\u0161echny r\u00e1my spravovan\u00e9 touto konzolou spr\u00e1vy.\n\nPokud chcete pokra\u010dovat, vyberte volbu OK."},
	{"FRAME_OP_FAILED", "Operace r\u00e1mu se nezda\u0159ila.\n V\u00fdjimka: {0}"},
	{"FRAME_OP_ERROR", "Chyba operace r\u00e1mu"},
	{"DESCRIPTION", "Popis"},
	{"HMC_LIST_HELP",
		"Pou\u017eit\u00ed: lshmc [-b] [-n] [-v] [-V] [-r] [-F <form\u00e1t>] [--help] \n"
	   +"    --help                  - Zobraz\u00ed tuto zpr\u00e1vu. \n"
	   +"    -b                      - Zobraz\u00ed \u00farove\u0148 syst\u00e9mu BIOS konzoly spr\u00e1vy. \n"
	   +"    -n                      - Zobraz\u00ed s\u00ed\u0165ov\u00e9 informace konzoly spr\u00e1vy.\n"
	   +"    -v                      - Zobraz\u00ed \u00fadaje VPD konzoly spr\u00e1vy.\n"
	   +"    -V                      - Zobraz\u00ed informace o verzi konzoly spr\u00e1vy.\n"
	   +"    -r                      - Zobraz\u00ed parametry vzd\u00e1len\u00e9ho prov\u00e1d\u011bn\u00ed\n"
	   +"                              konzoly spr\u00e1vy. \n" 
	   +"    -F <form\u00e1t>             - Je-li zad\u00e1no, obsahuje seznam n\u00e1zv\u016f vlastnost\u00ed\n"
	   +"                              pro dotazov\u00e1n\u00ed (s odd\u011blova\u010di). Platn\u00e9 hodnoty:\n" 
	   +"                              hostname, domain, nameserver, domainsuffix,\n"
	   +"                              gateway, ipaddr, networkmask, ipaddrlpar,\n"
	   +"                              networkmasklpar, clients, ssh, xntp, xntpserver,\n"
	   +"                              kerberos, kerberos_defaultrealm,\n"
	   +"                              kerberos_realmkdc, kerberos_clockskew,\n"
	   +"                              kerberos_ticketlifetime. P\u0159i zad\u00e1n\u00ed t\u00e9to volby\n"
	   +"                              bude v\u00fdstup vr\u00e1cen ve form\u011b seznamu po\u017eadovan\u00fdch\n"
	   +"                              hodnot (s odd\u011blova\u010di)."   
	},

	{"HMC_MODIFY_HELP", 
	  "Pou\u017eit\u00ed: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos]\n"
	+"               -s [enable|disable|modify|add|remove]\n"
	+"               [-i eth0|eth1 [-a \"adresa IP\"] [-nm \"maska s\u00edt\u011b\"]]\n"
	+"               [-d \"n\u00e1zev dom\u00e9ny s\u00edt\u011b\"] [-h \"n\u00e1zev hostitele\"]\n"
	+"               [-g \"br\u00e1na\"] [-ns \" server DNS\"] [-ds \"p\u0159\u00edpona dom\u00e9ny\"]\n"
	+"               [--ntpversion 1 | 2]\n"
	+"               [--realm \"n\u00e1zev sf\u00e9ry ov\u011b\u0159ov\u00e1n\u00ed Kerberos\"]\n"
	+"               [--defaultrealm \"n\u00e1zev v\u00fdchoz\u00ed sf\u00e9ry ov\u011b\u0159ov\u00e1n\u00ed Kerberos\"]\n"
	+"               [--clockskew \"posun hodin ov\u011b\u0159ov\u00e1n\u00ed Kerberos\"]\n"
	+"               [--ticketlifetime \"\u017eivotnost tiketu ov\u011b\u0159ov\u00e1n\u00ed Kerberos\"]\n"
	+"               [--help]"	
	+"\n    --help                  - Zobrazen\u00ed t\u00e9to zpr\u00e1vy. "
	+"\n    -c                      - Typ konfigurace, kter\u00e1 m\u00e1 b\u00fdt upravena. Platn\u00e9"
	+"\n                              hodnoty: ssh, websm, http, syslog, xntp, network."
	+"\n    -s                      - Nov\u00e1 hodnota stavu konfigurace."
	+"\n                              Je-li typem konfigurace ssh, websm nebo http,"
	+"\n                              platn\u00e9 hodnoty jsou enable a disable. Je-li typem"
	+"\n                              konfigurace network, platn\u00e9 hodnoty jsou add,"
	+"\n                              modify a remove."
	+"\n                              Hodnoty add a remove jsou platn\u00e9 pouze p\u0159i zad\u00e1n\u00ed"
	+"\n                              volby -ns nebo -ds."
	+"\n    -i \"rozhran\u00ed\"           Rozhran\u00ed ur\u010den\u00e9 ke konfiguraci. Platn\u00e9 hodnoty"
	+"\n                              jsou eth0 a eth1."
        +"                               Tento parametr lze pou\u017e\u00edt pouze"
	+"\n                              s volbou -s modify."
	+"\n    -a \"adresa IP\"            Nov\u00e1 adresa IP s\u00edt\u011b. Tento parametr lze pou\u017e\u00edt"
	+"\n                              pouze s parametrem -i, -c syslog"
	+"\n                              nebo -c kerberos."
	+"\n    -nm \"maska s\u00edt\u011b\"          Nov\u00e1 maska s\u00edt\u011b. Tento parametr lze pou\u017e\u00edt pouze"
	+"\n                              s parametrem -i."
	+"\n    -d \"n\u00e1zev dom\u00e9ny\"         Nov\u00fd n\u00e1zev dom\u00e9ny s\u00edt\u011b. Tento parametr lze"
	+"\n                              pou\u017e\u00edt pouze s parametrem -s modify."
	+"\n    -h \"n\u00e1zev hostitele\"      Nov\u00fd n\u00e1zev hostitele. Tento parametr lze pou\u017e\u00edt"
	+"\n                              pouze s parametrem -s modify, -c syslog"
	+"\n                              nebo -c kerberos."
	+"\n    -g \"br\u00e1na\"                Nov\u00e1 adresa br\u00e1ny. Tento parametr lze pou\u017e\u00edt"
	+"\n                              pouze s parametrem -s modify."
	+"\n    -ns \"server DNS\"          Server DNS, kter\u00fd m\u00e1 b\u00fdt p\u0159id\u00e1n nebo odebr\u00e1n."
	+"\n  Tento parametr lze pou\u017e\u00edt pouze"
	+"\n                              s parametrem -s add nebo -s remove."
	+"\n    --ntpversion verze        Verze NTP. Tento parametr lze pou\u017e\u00edt pouze"
	+"\n                              s parametrem -s add nebo -s remove. Hodnota"
	+"\n                              je 1 nebo 2."
	+"\n    -ds \"p\u0159\u00edpona dom\u00e9ny\"      P\u0159\u00edpona dom\u00e9ny, kter\u00e1 m\u00e1 b\u00fdt p\u0159id\u00e1na nebo"
	+"\n                              odebr\u00e1na. Tento parametr lze pou\u017e\u00edt pouze"
	+"\n                              s parametrem -s add nebo -s remove."
	+"\n    --realm \"sf\u00e9ra ov\u011b\u0159ov\u00e1n\u00ed Kerberos\"  N\u00e1zev sf\u00e9ry ov\u011b\u0159ov\u00e1n\u00ed Kerberos, kter\u00e1"
	+"\n                              m\u00e1 b\u00fdt p\u0159id\u00e1na nebo odebr\u00e1na. Tento parametr lze"
	+"\n                              pou\u017e\u00edt pouze s parametrem -s add nebo -s remove."
	+"\n    --defaultrealm \"v\u00fdchoz\u00ed sf\u00e9ra ov\u011b\u0159ov\u00e1n\u00ed Kerberos\"  N\u00e1zev v\u00fdchoz\u00ed sf\u00e9ry"
	+"\n                              ov\u011b\u0159ov\u00e1n\u00ed Kerberos, kter\u00e1 m\u00e1 b\u00fdt upravena. Tento"
	+"\n                              parametr lze pou\u017e\u00edt pouze s parametrem -s modify."
	+"\n    --clockskew \"posun hodin ov\u011b\u0159ov\u00e1n\u00ed Kerberos\"  Hodnota posunu hodin"
	+"\n                              ov\u011b\u0159ov\u00e1n\u00ed Kerberos, kter\u00e1 m\u00e1 b\u00fdt upravena. Tento"
	+"\n                              parametr lze pou\u017e\u00edt pouze s parametrem -s modify."
	+"\n    --ticketlifetime \"\u017eivotnost tiketu ov\u011b\u0159ov\u00e1n\u00ed Kerberos\"  Hodnota \u017eivotnosti"
	+"\n                              tiketu ov\u011b\u0159ov\u00e1n\u00ed Kerberos, kter\u00e1 m\u00e1 b\u00fdt upravena."
	+"\n                              Tento parametr lze pou\u017e\u00edt pouze"
	+"\n                              s parametrem -s modify."
	},

   	{"HMCEVENTS_LIST_HELP",
	"Pou\u017eit\u00ed: lssvcevents -t {hardware|console} [-m \"spravovan\u00fd syst\u00e9m\" -s {ALL|sp|lpar}\n"
	+"                   [-p \"n\u00e1zev oblasti\"]] [-w {ALL|\"mtms p\u0159ep\u00edna\u010de\"}]\n"
	+"                   [-d <po\u010det dn\u00ed>] [-F <form\u00e1t>] [--help] \n"
	+"    --help                  - Zobraz\u00ed tuto zpr\u00e1vu.\n"
	+"    -t {hardware|console}   - Typ ud\u00e1lost\u00ed pro zobrazen\u00ed. Platn\u00e9 hodnoty jsou:\n" 
        +"                              hardware - servisn\u00ed ud\u00e1losti,\n" 
	+"                              console - ud\u00e1losti konzoly.\n"
	+"    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, z n\u011bj\u017e maj\u00ed b\u00fdt zobrazeny ud\u00e1losti. \n"
        +"                              Existuje-li v\u00edce spravovan\u00fdch syst\u00e9m\u016f se stejn\u00fdm\n"
        +"                              u\u017eivatelsk\u00fdm n\u00e1zvem, zadejte v uvozovk\u00e1ch n\u00e1zev\n"
	+"                              spravovan\u00e9ho syst\u00e9mu ve tvaru mmmm*ssss, kde mmmm je typ\n"
	+"                              po\u010d\u00edta\u010de a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu.\n"
        +"                              Tento parametr je platn\u00fd pouze pro ud\u00e1losti hardwaru\n"
        +"                              (servisn\u00ed ud\u00e1losti) a nelze jej zadat p\u0159i pou\u017eit\u00ed"
        +"\n                              parametru -w.\n"
	+"    -s {ALL|sp|lpar}        - Zdroj ud\u00e1lost\u00ed pro zobrazen\u00ed. Platn\u00e9 hodnoty jsou: sp, lpar\n"
        +"                              a ALL. Tento parametr je platn\u00fd pouze s parametrem -m.\n"
	+"    -p \"n\u00e1zev oblasti\"      - N\u00e1zev zdrojov\u00e9 oblasti zobrazovan\u00fdch ud\u00e1lost\u00ed. Tento\n"
        +"                              parametr je platn\u00fd pouze s parametrem -s.\n"
	+"    -w {ALL|\"mtms p\u0159ep\u00edna\u010de\"} - Zdrojov\u00fd p\u0159ep\u00edna\u010d zobrazovan\u00fdch ud\u00e1lost\u00ed. Chcete-li\n"
        +"                              zobrazit ud\u00e1losti ze v\u0161ech p\u0159ep\u00edna\u010d\u016f, zadejte hodnotu ALL\n"
	+"                              nebo zadejte v uvozovk\u00e1ch n\u00e1zev jednotliv\u00e9ho p\u0159ep\u00edna\u010de\n"
	+"                              ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de a ssss\n"
	+"                              po\u010d\u00edta\u010de a ssss je s\u00e9riov\u00e9 \u010d\u00edslo p\u0159ep\u00edna\u010de.\n"
        +"                              Tento parametr je platn\u00fd pouze pro ud\u00e1losti hardwaru\n"
        +"                              (servisn\u00ed ud\u00e1losti) a nelze jej zadat p\u0159i pou\u017eit\u00ed"
        +"\n                              parametru -m.\n"        
	+"    -d <po\u010det dn\u00ed>          - Po\u010det dn\u00ed pro zp\u011btn\u00e9 vyhled\u00e1v\u00e1n\u00ed ud\u00e1lost\u00ed. Nen\u00ed-li\n"
        +"                              tato hodnota ur\u010dena, bude pou\u017eita hodnota 7 dn\u00ed.\n"
	+"    -F <form\u00e1t>             - Je-li zad\u00e1no, obsahuje seznam n\u00e1zv\u016f vlastnost\u00ed pro\n"
	+"                              dotazov\u00e1n\u00ed (s odd\u011blova\u010di). Platn\u00e9 hodnoty: name,\n" 
	+"                              time, callhome, calledhome, errorclass,\n" 	
	+"                              description.\n"
	+"                              P\u0159i zad\u00e1n\u00ed t\u00e9to volby bude v\u00fdstup vr\u00e1cen ve form\u011b\n" 
	+"                              seznamu po\u017eadovan\u00fdch hodnot (s odd\u011blova\u010di)."  
	},

     {"ENABLED", "Zapnuto"},

     {"DISABLED", "Vypnuto"},

     {"HOSTNAME", "N\u00e1zev hostitele:"},
     
     {"IPADDR","Adresa rozhran\u00ed TCP/IP {0}:"},
          
     {"NETWORK_MASK","Maska s\u00edt\u011b rozhran\u00ed TCP/IP {0}:"},
     
     {"DEFAULT_GATEWAY","V\u00fdchoz\u00ed br\u00e1na:"},
     
     {"DOMAIN_NAME", "N\u00e1zev dom\u00e9ny:"}, 
        
     {"DNS_ORDER", "Po\u0159ad\u00ed prohled\u00e1v\u00e1n\u00ed server\u016f slu\u017eby DNS:"},
     {"SUFFIX_ORDER", "Po\u0159ad\u00ed prohled\u00e1v\u00e1n\u00ed p\u0159\u00edpon dom\u00e9n:"},
     

     {"NETWORK_CONFIG", "Konfigurace s\u00edt\u011b:"},
     
     {"REMOTE_CONFIG", "Konfigurace vzd\u00e1len\u00e9ho prov\u00e1d\u011bn\u00ed p\u0159\u00edkaz\u016f:"},
     
     {"SSH_CONFIG", "Vzd\u00e1len\u00e9 prov\u00e1d\u011bn\u00ed p\u0159\u00edkaz\u016f pomoc\u00ed funkce ssh:"},
     
     {"VPD_INFO", "Informace dat VPD:"},     

     {"LPAR_IPADDR","Adresa rozhran\u00ed TCP/IP oblasti {0}:"},
          
     {"LPAR_NETWORK_MASK","Maska s\u00edt\u011b rozhran\u00ed TCP/IP oblasti {0}:"},               
     
     {"DHCP_CLIENTS","Adresy klienta DHCP:"},
     
     {"MANAGED_SYSTEM", "Spravovan\u00fd syst\u00e9m"},
        
     {"TIMESTAMP", "Nejd\u0159\u00edv\u011bj\u0161\u00ed \u010dasov\u00fd \u00fadaj"},
     
     {"CALL_HOME", "Volat dom\u016f"}, {"CALLED_HOME", "Vol\u00e1n\u00ed dom\u016f provedeno"},
     
     {"ERROR_CLASS", "T\u0159\u00edda chyb"},
     
     {"COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", "Pro tento p\u0159\u00edkaz je nutn\u00e9 zadat n\u00e1sleduj\u00edc\u00ed parametry: {0}. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
     
     {"HMC_SHUTDOWN_HELP", 
       "Pou\u017eit\u00ed: hmcshutdown -t {<\u010dasov\u00fd limit> | now} [-r] [--help] \n"
     +"    --help                  - Zobraz\u00ed tuto zpr\u00e1vu. \n"
     +"    -t                      - Doba v minut\u00e1ch, po kterou je t\u0159eba vy\u010dkat p\u0159ed spu\u0161t\u011bn\u00edm\n"
     +"                              procesu ukon\u010den\u00ed \u010dinnosti. M\u00e1-li b\u00fdt proces ukon\u010den\u00ed                               \u010dinnosti zah\u00e1jen okam\u017eit\u011b, zadejte hodnotu now (nyn\u00ed).\n"
     +"    -r                      - Nov\u00e9 zaveden\u00ed konzoly HMC. Nen\u00ed-li zad\u00e1no, \u010dinnost syst\u00e9mu\n"
     +"                              bude zastavena."
     },

     {"HARDWARE_RESOURCES_LIST_HELP_R4","Pou\u017eit\u00ed: lshwres -r [ALL|slot|cpu|mem|led] -m \"spravovan\u00fd syst\u00e9m\"\n"
      +"              \t\t  [ -p \"n\u00e1zev oblasti\" | --all ]\n"
      +"                  [-y \"typ LED\"][-R][-F \"form\u00e1t\"][--help]\n"
      +"\n    --help                 - Zobraz\u00ed tuto zpr\u00e1vu."
      +"\n   -F <\"form\u00e1t\">           - Seznam n\u00e1zv\u016f s odd\u011blova\u010di reprezentuj\u00edc\u00ed"
      +"\n                             po\u017eadovan\u00e9 vlastnosti pro dotazov\u00e1n\u00ed." 
      +"\n                             Platn\u00e9 hodnoty jsou: allocated, assigned_to, available, classcode,"
      +"\n                             partition, partition_name, drawer_id, free, id, index, lmb_size,"
      +"\n                             location_code, max, min, name, phys_loc, req,"
      +"\n                             slot_id, slot_type, state, status a system."
      +"\n   -m <\"spravovan\u00fd sys.\">  - N\u00e1zev spravovan\u00e9ho syst\u00e9mu pro v\u00fdpis konfigurace"
      +"\n\t\t\t                          hardwaru. Existuje-li v\u00edce spravovan\u00fdch syst\u00e9m\u016f"
      +"\n                             se stejn\u00fdm u\u017eivatelsk\u00fdm n\u00e1zvem, zadejte"
      +"\n                             v uvozovk\u00e1ch n\u00e1zev spravovan\u00e9ho syst\u00e9mu"
      +"\n                             ve tvaru mmmm*ssss, kde mmmm je typ po\u010d\u00edta\u010de"
      +"\n                             a ssss je s\u00e9riov\u00e9 \u010d\u00edslo spravovan\u00e9ho syst\u00e9mu."
      +"\n   -r <\"typ prost\u0159edku\">   - Typ prost\u0159edku."
      +"\n                             Platn\u00e9 hodnoty jsou: ALL, slot, cpu, mem a led."
      +"\n   -p <\"n\u00e1zev oblasti\">    - Oblast, pro kterou m\u00e1 b\u00fdt provedena operace"
      +"\n                             v\u00fdpisu hardwaru."
      +"\n   --all\t\t                   - Zobraz\u00ed \u00fadaje pro v\u0161echny oblasti. Tento argument"
      +"\n\t\t\t                          nelze pou\u017e\u00edt s parametrem -p."
      +"\n   -R \t\t\t                    - Reprezentuje seznam prost\u0159edk\u016f, kter\u00e9 lze obnovit."
      +"\n       \t\t\t     \u017d\u00e1dn\u00e1 hodnota nen\u00ed povinn\u00e1."
      +"\n   -y <\"typ LED\">          - Index indik\u00e1tor\u016f LED pro v\u00fdpis:"
      +"\n                             sys - upozorn\u011bn\u00ed syst\u00e9mu,"
      +"\n                             ident - identifikace."
      +"\n"
	  +"\n   P\u0159\u00edklad: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"
      },

	{"COMMAND_LINE_CONFLICT_ARGS", "P\u0159i pokusu o proveden\u00ed tohoto p\u0159\u00edkazu do\u0161lo k chyb\u011b. Polo\u017eku {0} nelze zadat spolu s polo\u017ekou {1}."},
	{"NOT_FOUND_IN_LIST", "Polo\u017eku {0} nelze odstranit, proto\u017ee nebyla nalezena v po\u0159ad\u00ed vyhled\u00e1v\u00e1n\u00ed. Zadejte p\u0159\u00edkaz znovu."},
	{"COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE", "Zadan\u00fd p\u0159\u00edkaz obsahuje neplatnou polo\u017eku {0}. Platn\u00e9 polo\u017eky {1} jsou {2}. Zkontrolujte zadan\u00fd vstup a zkuste p\u0159\u00edkaz zopakovat."},
	{"LISTING_TYPE", "typ v\u00fdpisu" },
	{"LISTING_TYPES", "typy v\u00fdpis\u016f" },
	{"RESOURCE_TYPE", "typ prost\u0159edku" },
	{"RESOURCE_TYPES", "typy prost\u0159edk\u016f" },
	{"HARDWARE_INFO_LIST_HELP","Pou\u017eit\u00ed: lshwinfo -r [sys] -e \"n\u00e1zev r\u00e1mu\" -n \"n\u00e1zev objektu\""+"\n                 [ | --all] [-F\"typ form\u00e1tu\"][--help]"+"\n "+"\n    --help                  - Zobraz\u00ed tuto zpr\u00e1vu."+"\n    --all                   - Parametr umo\u017e\u0148uj\u00edc\u00ed v\u00fdpis v\u0161ech objekt\u016f ur\u010dit\u00e9ho"+"\n                              typu prost\u0159edku. Pou\u017eit\u00ed tohoto parametru se"+"\n                              navz\u00e1jem vylu\u010duje s pou\u017eit\u00edm parametru -n."+"\n    -e <\"n\u00e1zev r\u00e1mu\">       - N\u00e1zev r\u00e1mu, ve kter\u00e9m se syst\u00e9m nach\u00e1z\u00ed."+"\n    -F <\"typ form\u00e1tu\">      - Seznam s odd\u011blova\u010di obsahuj\u00edc\u00ed n\u00e1zvy po\u017eadovan\u00fdch"+"\n                              vlastnost\u00ed pro dotazov\u00e1n\u00ed. Platn\u00e9 hodnoty jsou:"+"\n                              temperature, current, voltage, power a total_power."+"\n    -n <\"n\u00e1zev objektu\">    - N\u00e1zev objektu, pro kter\u00fd m\u00e1 b\u00fdt proveden v\u00fdpis. "+"\n                              Pou\u017eit\u00ed tohoto parametru se navz\u00e1jem vylu\u010duje"+"\n                              s pou\u017eit\u00edm parametru --all."+"\n    -r <\"typ prost\u0159edku\">   - Typ prost\u0159edk\u016f pro v\u00fdpis. Platn\u00e9 hodnoty jsou:"+"\n                                sys - prost\u0159edek syst\u00e9mu,"+"\n                                frame - prost\u0159edek r\u00e1mu."+"\n"+"\n    P\u0159\u00edklad: lshwinfo -r sys -e \"r\u00e1m1\" -n \"cec1\" -Ftemperature"
	},
	{"NUMBER_OF_DAYS","po\u010det dn\u00ed (-d)"},

     // migrated commands
     {"GET_CEC_MTMS_HELP", 
      "Pou\u017eit\u00ed: get_cec_mtms {-h | -m \"spravovan\u00fd syst\u00e9m\"}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -m \"spravovan\u00fd sys.\"  - Spravovan\u00fd syst\u00e9m, pro kter\u00fd maj\u00ed b\u00fdt zobrazeny \u00fadaje."
     +"\n                              Pokud n\u00e1zev syst\u00e9mu obsahuje mezery,"
     +"\n                              mus\u00ed b\u00fdt uzav\u0159en v uvozovk\u00e1ch."
     +"\n    Pozn\u00e1mka: Typ po\u010d\u00edta\u010de a s\u00e9riov\u00e9 \u010d\u00edslo budou odd\u011bleny znakem podtr\u017e\u00edtka."
     },      
     {"GET_CEC_VERSION_HELP", 
      "Pou\u017eit\u00ed: get_cec_version {-h | -a | -m \"spravovan\u00fd syst\u00e9m\"}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -a                      - Zobraz\u00ed \u00fadaje o verz\u00edch pro v\u0161echny spravovan\u00e9 syst\u00e9my."
     +"\n    -m \"spravovan\u00fd sys.\"  - Spravovan\u00fd syst\u00e9m, pro kter\u00fd maj\u00ed b\u00fdt zobrazeny \u00fadaje o verzi."
     +"\n                              Pokud zadan\u00fd n\u00e1zev syst\u00e9mu obsahuje mezery, mus\u00ed b\u00fdt uzav\u0159en"
     +"\n                              v uvozovk\u00e1ch."
     },      
     {"SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE", 
     "P\u0159i pokusu o zm\u011bnu profilu syst\u00e9mu do\u0161lo k chyb\u011b. Stejn\u00fd profil syst\u00e9mu nesm\u00ed obsahovat sou\u010dasn\u011b profily LPAR a ALPAR. Zopakujte operaci."
     },	
     {"COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", "Neplatn\u00e1 hodnota parametru. Platn\u00e9 hodnoty pro parametr {0} jsou {1}. Zadejte p\u0159\u00edkaz znovu."},
     {"COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE", "Prost\u0159edek nelze p\u0159esunout, proto\u017ee spravovan\u00fd syst\u00e9m se nach\u00e1z\u00ed ve stavu inicializace, ve stavu bez nap\u00e1jen\u00ed, ve stavu obnovy nebo v re\u017eimu SMP. Zadejte p\u0159\u00edkaz znovu."},
     {"COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED", "N\u011bkter\u00e9mu atributu nen\u00ed p\u0159i\u0159azena \u017e\u00e1dn\u00e1 hodnota. Zadejte p\u0159\u00edkaz znovu."},
     
     // Labels for KB listings
     {"FRAME_NUMBER", "FrameNum" }, 
     {"IS_REAL_FRAME", "IsReal"},
     {"PORT_NUMBERS", "PortNums"},

     {"GET_OP_PANEL_HELP", 
      "Pou\u017eit\u00ed: get_op_panel {-h | -m \"spravovan\u00fd syst\u00e9m\" [-p \"n\u00e1zev oblasti\"]}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -m \"spravovan\u00fd sys.\"    - Spravovan\u00fd syst\u00e9m, pro kter\u00fd m\u00e1 b\u00fdt zobrazen panel LED oper\u00e1tora,"
     +"\n                              nebo spravovan\u00fd syst\u00e9m, ve kter\u00e9m se nach\u00e1z\u00ed dan\u00e1 oblast"
     +"\n                              (p\u0159i pou\u017eit\u00ed s volbou -p). Pokud n\u00e1zev syst\u00e9mu obsahuje mezery,"
     +"\n                              mus\u00ed b\u00fdt uzav\u0159en v uvozovk\u00e1ch."
     +"\n    -p \"n\u00e1zev oblasti\"      - Oblast, pro kterou m\u00e1 b\u00fdt zobrazen panel LED oper\u00e1tora."+"\n"
      },       
     {"GET_CEC_STATE_HELP", 
      "Pou\u017eit\u00ed: get_cec_state {-h | -m \"spravovan\u00fd syst\u00e9m\"}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, pro kter\u00fd maj\u00ed b\u00fdt zobrazeny"
     +"\n                              informace o stavu."
     +"\n                              Pokud zadan\u00fd n\u00e1zev syst\u00e9mu obsahuje mezery, mus\u00ed b\u00fdt uzav\u0159en"
     +"\n                              v uvozovk\u00e1ch.",
     },
     {"GET_CEC_MODE_HELP", 
      "Pou\u017eit\u00ed: get_cec_mode {-h | -m \"spravovan\u00fd syst\u00e9m\"}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, pro kter\u00fd maj\u00ed b\u00fdt zobrazeny"
     +"\n                              informace o re\u017eimu."
     +"\n                              Pokud zadan\u00fd n\u00e1zev syst\u00e9mu obsahuje mezery, mus\u00ed b\u00fdt uzav\u0159en"
     +"\n                              v uvozovk\u00e1ch.",
     },
     {"QUERY_CECS_HELP", 
      "Pou\u017eit\u00ed: query_cecs [-h]\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."+"",
     },     
     {"QUERY_PARTITION_NAMES_HELP", 
      "Pou\u017eit\u00ed: query_partition_names {-h | -m \"spravovan\u00fd syst\u00e9m\"}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, pro kter\u00fd maj\u00ed b\u00fdt zobrazeny"
     +"\n                              informace o oblasti."
     +"\n                              Pokud zadan\u00fd n\u00e1zev syst\u00e9mu obsahuje mezery, mus\u00ed b\u00fdt uzav\u0159en"
     +"\n                              v uvozovk\u00e1ch.",
     },          
     {"GET_PARTITION_STATE_HELP", 
      "Pou\u017eit\u00ed: get_partition_state {-h | -m \"spravovan\u00fd syst\u00e9m\" -p \"n\u00e1zev oblasti\"}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, ve kter\u00e9m je um\u00edst\u011bna dan\u00e1 oblast."
     +"\n                              Pokud n\u00e1zev syst\u00e9mu obsahuje mezery,"
     +"\n                              mus\u00ed b\u00fdt uzav\u0159en v uvozovk\u00e1ch."
     +"\n    -p \"n\u00e1zev oblasti\"      - Oblast, pro kterou maj\u00ed b\u00fdt zobrazeny informace o stavu."+"\n"
      },
     {"QUERY_PROFILE_NAMES_HELP", 
      "Pou\u017eit\u00ed: query_profile_names {-h | -m \"spravovan\u00fd syst\u00e9m\" -p \"n\u00e1zev oblasti\"}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, ve kter\u00e9m je um\u00edst\u011bna dan\u00e1 oblast."
     +"\n                              Pokud n\u00e1zev syst\u00e9mu obsahuje mezery,"
     +"\n                              mus\u00ed b\u00fdt uzav\u0159en v uvozovk\u00e1ch."
     +"\n    -p \"n\u00e1zev oblasti\"      - Oblast, pro kterou maj\u00ed b\u00fdt zobrazeny informace o profilu."+"\n"
      },     
     {"POWER_OFF_CEC_HELP",
      "Pou\u017eit\u00ed: power_off_cec {-h | -m \"spravovan\u00fd syst\u00e9m\"}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu." 
     +"\n    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, kter\u00fd m\u00e1 b\u00fdt vypnut."
     +"\n                              Pokud zadan\u00fd n\u00e1zev syst\u00e9mu obsahuje mezery, mus\u00ed b\u00fdt uzav\u0159en"
     +"\n                              v uvozovk\u00e1ch.",
     },             
     {"START_PARTITION_HELP",
      "Pou\u017eit\u00ed: start_partition {-h | -p \"n\u00e1zev oblasti\" -f \"n\u00e1zev profilu\"\n"
     +"    -m \"spravovan\u00fd syst\u00e9m\"}\n"
     +" \n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -p \"n\u00e1zev oblasti\"      - Oblast, kter\u00e1 m\u00e1 b\u00fdt spu\u0161t\u011bna."
     +"\n    -f \"n\u00e1zev profilu\"      - Profil, kter\u00fd m\u00e1 b\u00fdt pou\u017eit p\u0159i spu\u0161t\u011bn\u00ed oblasti."
     +"\n    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, ve kter\u00e9m je um\u00edst\u011bna dan\u00e1 oblast."
     +"\n                              Pokud zadan\u00fd n\u00e1zev syst\u00e9mu obsahuje mezery, mus\u00ed b\u00fdt uzav\u0159en"
     +"\n                              v uvozovk\u00e1ch.",
     },     
     {"RESET_PARTITION_HELP",
      "Pou\u017eit\u00ed: reset_partition {-h | -m \"spravovan\u00fd syst\u00e9m\" -p \"n\u00e1zev oblasti\"\n"
     +"    -t {hard|soft}}\n"
     +" \n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -m \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, ve kter\u00e9m je um\u00edst\u011bna dan\u00e1 oblast."
     +"\n                              Pokud n\u00e1zev syst\u00e9mu obsahuje mezery,"
     +"\n                              mus\u00ed b\u00fdt uzav\u0159en v uvozovk\u00e1ch."
     +"\n    -p \"n\u00e1zev oblasti\"      - Oblast, kter\u00e1 m\u00e1 b\u00fdt resetov\u00e1na."
     +"\n    -t typ_resetu           - Typ resetu. Platn\u00e9 hodnoty jsou:"
     +"\n                                hard - tvrd\u00fd reset,"
     +"\n                                soft - m\u011bkk\u00fd reset, podobn\u00fd resetu opera\u010dn\u00edho"
     +"\n                                       syst\u00e9mu."
     +"\n    Pozn\u00e1mka: Pokud se n\u00e1zev oblasti shoduje s n\u00e1zvem opera\u010dn\u00edho syst\u00e9mu, bude"
     +"\n              tento p\u0159\u00edkaz pova\u017eov\u00e1n za \u017e\u00e1dost o reset samotn\u00e9ho spravovan\u00e9ho syst\u00e9mu.",
     },             
     {"POWER_ON_CEC_HELP", 
      "Pou\u017eit\u00ed: power_on_cec {-h | -c \"spravovan\u00fd_syst\u00e9m\" -m {full|lpar}\n"
     +"    -b {std|norm|dd|sms|of|ds}}\n"
     +"\n    -h                      - Zobraz\u00ed tuto zpr\u00e1vu."
     +"\n    -c \"spravovan\u00fd syst\u00e9m\"  - Spravovan\u00fd syst\u00e9m, kter\u00fd m\u00e1 b\u00fdt spu\u0161t\u011bn."
     +"\n                              Pokud n\u00e1zev syst\u00e9mu obsahuje mezery,"
     +"\n                              mus\u00ed b\u00fdt uzav\u0159en v uvozovk\u00e1ch."
     +"\n    -m mode_setting         - Re\u017eim spu\u0161t\u011bn\u00ed spravovan\u00e9ho syst\u00e9mu. Tento argument"
     +"\n                              je platn\u00fd pouze pro akci konfigurace \"on\"."
     +"\n                              Platn\u00e9 hodnoty jsou:"
     +"\n                                full - oblast cel\u00e9ho syst\u00e9mu,"
     +"\n                                lpar - logick\u00e1 oblast."
     +"\n    -b boot_setting         - Parametry zav\u00e1d\u011bn\u00ed, kter\u00e9 maj\u00ed b\u00fdt pou\u017eity p\u0159i"
     +"\n                              spu\u0161t\u011bn\u00ed syst\u00e9mu."
     +"\n                              Platn\u00e9 hodnoty jsou:"
     +"\n                                norm - norm\u00e1ln\u00ed,"
     +"\n                                dd - Diagnostika - v\u00fdchoz\u00ed zav\u00e1d\u011bc\u00ed seznam,"
     +"\n                                sms - SMS,"
     +"\n                                of - p\u0159\u00edkazov\u00fd \u0159\u00e1dek standardu Open Firmware,"
     +"\n                                ds - Diagnostika - ulo\u017een\u00fd zav\u00e1d\u011bc\u00ed seznam,"
     +"\n                                std - pohotovostn\u00ed re\u017eim."
     +"\n                              Hodnoty norm, dd, sms, of a ds jsou platn\u00e9 pouze"
     +"\n                              pro re\u017eim spu\u0161t\u011bn\u00ed \"full\"."
     +"\n  Hodnota std je platn\u00e1 pouze pro re\u017eim"
     +"\n                              spu\u0161t\u011bn\u00ed \"lpar\"."
     },
  	 {"COMMAND_LINE_ERROR_ONLY_WITH", "Hodnotu {0} lze zadat pouze p\u0159i zad\u00e1n\u00ed hodnoty {1}."}, 
	 {"AND", "a"},
	 {"AND_EITHER", "a p\u0159\u00edpadn\u011b"},
	 {"OR", "nebo"},
	 {"COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS", "P\u0159i pokusu o proveden\u00ed tohoto p\u0159\u00edkazu do\u0161lo k chyb\u011b. Profil se zadan\u00fdm n\u00e1zvem souboru ji\u017e existuje. Zm\u011b\u0148te n\u00e1zev souboru a zadejte p\u0159\u00edkaz znovu."},
	 {"COMMAND_LINE_ERROR_DUPLICATE_IO", "P\u0159i pokusu o proveden\u00ed tohoto p\u0159\u00edkazu do\u0161lo k chyb\u011b. Za\u0159\u00edzen\u00ed I/O, kter\u00e9 m\u00e1 b\u00fdt p\u0159id\u00e1no, ji\u017e v profilu existuje jako povinn\u00e9 a po\u017eadovan\u00e9 za\u0159\u00edzen\u00ed I/O. Prove\u010fte zm\u011bny a zadejte p\u0159\u00edkaz znovu."},
	 {"COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON", "Tuto operaci nelze prov\u00e9st, proto\u017ee spravovan\u00fd syst\u00e9m se nenach\u00e1z\u00ed ve stavu P\u0159ipraveno. Uve\u010fte spravovan\u00fd syst\u00e9m do stavu P\u0159ipraveno a pot\u00e9 zadejte p\u0159\u00edkaz znovu."},
	 {"TYPE_PARTITION_CANNOT_BE_DELETED", "Oblast nelze odstranit."},
	 {"STATE_PARTITION_CANNOT_BE_DELETED", "Oblast se aktu\u00e1ln\u011b nach\u00e1z\u00ed ve stavu B\u011b\u017e\u00ed, Inicializace nebo Open Firmware a nelze ji odstranit."},
	 {"TYPE_PROFILE_CANNOT_BE_DELETED", "Profil nelze odstranit."},
	 {"STATE_PROFILE_CANNOT_BE_DELETED", "Profil je aktu\u00e1ln\u011b aktivov\u00e1n oblast\u00ed ve stavu B\u011b\u017e\u00ed, Inicializace nebo Open Firmware, a proto jej nelze odstranit."},  
  	 {"DEFAULT_PROFILE_CANNOT_BE_DELETED", "V\u00fdchoz\u00ed profil nelze odstranit."},  
     {"FRAME_TYPE", "Typ r\u00e1mce"},
     {"COMMAND_LINE_OP_PANEL_VALUE", "OpPanel" },
     {"CUOD_CAPACITY_CONDITION_IN_USE", "Pou\u017e\u00edv\u00e1no" },
     {"CUOD_CAPACITY_CONDITION_NOT_IN_USE", "Nepou\u017e\u00edv\u00e1no" },
     {"CUOD_MESSAGE", "Zpr\u00e1va"},
     {"MATCHING_USER_DEFINED_CEC_NAMES", "Existuje v\u00edce spravovan\u00fdch syst\u00e9m\u016f se shodn\u00fdm n\u00e1zvem definovan\u00fdm u\u017eivatelem. Zadejte n\u00e1zev spravovan\u00e9ho syst\u00e9mu ve tvaru mmmm*ssss, kde mmmm reprezentuje typ po\u010d\u00edta\u010de a ssss s\u00e9riov\u00e9 \u010d\u00edslo, a pot\u00e9 zadejte p\u0159\u00edkaz znovu."},
     {"COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD","Byla zad\u00e1na nespr\u00e1vn\u00e1 kombinace ID u\u017eivatele a hesla. Zadejte platn\u00e9 ID a heslo u\u017eivatele a zadejte p\u0159\u00edkaz znovu."},
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT","B\u011bhem rozbalov\u00e1n\u00ed souboru opravn\u00e9 slu\u017eby do\u0161lo k chyb\u011b. Soubor m\u016f\u017ee b\u00fdt po\u0161kozen nebo nen\u00ed k dispozici dostatek m\u00edsta na disku pro konzolu spr\u00e1vy. Zadejte p\u0159\u00edkaz znovu."},
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL","B\u011bhem instalace opravn\u00e9 slu\u017eby pro tuto konzolu spr\u00e1vy do\u0161lo k nespecifikovan\u00e9 chyb\u011b. Ov\u011b\u0159te v\u0161echny parametry a zadejte p\u0159\u00edkaz znovu. Pokud probl\u00e9m nebyl odstran\u011bn, obra\u0165te se na st\u0159edisko podpory vy\u0161\u0161\u00ed \u00farovn\u011b."},
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_AUTH", "Bal\u00edk opravn\u00e9 slu\u017eby nebyl spr\u00e1vn\u011b ov\u011b\u0159en. Bal\u00edk je pravd\u011bpodobn\u011b neplatn\u00fd. Z\u00edskejte novou kopii bal\u00edku opravn\u00e9 slu\u017eby a operaci zopakujte."},
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA","Podpis souboru opravn\u00e9 slu\u017eby neodpov\u00edd\u00e1 o\u010dek\u00e1van\u00e9 hodnot\u011b. Suobor v servisn\u00edm bal\u00edku je pravd\u011bpodobn\u011b po\u0161kozen. Z\u00edskejte novou kopii bal\u00edku opravn\u00e9 slu\u017eby a operaci zopakujte."},
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG","V servisn\u00edm bal\u00edku chyb\u00ed po\u017eadovan\u00fd soubor. Obra\u0165te se na dal\u0161\u00ed \u00farove\u0148 podpory se \u017e\u00e1dost\u00ed o odstran\u011bn\u00ed probl\u00e9mu."},
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR","B\u011bhem instalace bal\u00edku opravn\u00e9 slu\u017eby konzoly spr\u00e1vy byl zji\u0161t\u011bn intern\u00ed probl\u00e9m. Zobrazte soubor protokolu konzoly spr\u00e1vy, ur\u010dete p\u0159\u00ed\u010dinu a operaci zopakujte." },
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL","Verze konzoly spr\u00e1vy nen\u00ed kompatibiln\u00ed s aktu\u00e1ln\u011b instalovan\u00fdm softwarem konzoly spr\u00e1vy. Ov\u011b\u0159te, \u017ee byl zad\u00e1n spr\u00e1vn\u00fd n\u00e1zev souboru slu\u017eby, a operaci zopakujte." },
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL","Syst\u00e9m soubor\u016f v konzole spr\u00e1vy je zapln\u011bn. Obra\u0165te se na dal\u0161\u00ed \u00farove\u0148 podpory se \u017e\u00e1dost\u00ed o odstran\u011bn\u00ed probl\u00e9mu." },
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ","Soubor opravn\u00e9 slu\u017eby NEBYL \u00fasp\u011b\u0161n\u011b pou\u017eit vzhledem k chyb\u011bj\u00edc\u00edm po\u017eadavk\u016fm." },
	 {"COMMAND_LINE_WARNING_UPDATE_HMC_NEXT", "Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b pou\u017eit. Jsou vy\u017eadov\u00e1ny dal\u0161\u00ed servisn\u00ed bal\u00edky."},
	 {"COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT","Soubor opravn\u00e9 slu\u017eby byl \u00fasp\u011b\u0161n\u011b pou\u017eit. Je vy\u017eadov\u00e1no povinn\u00e9 zaveden\u00e9 syst\u00e9mu, kter\u00e9 v\u0161ak nebylo ur\u010deno v r\u00e1mci syntaxe p\u0159\u00edkazu."},
	 {"COMMAND_LINE_ERROR_SERVER_NOT_FOUND","B\u011bhem pokusu o p\u0159ipojen\u00ed ke vzd\u00e1len\u00e9mu serveru do\u0161lo k chyb\u011b. Ov\u011b\u0159te spr\u00e1vnost parametr\u016f a zadejte p\u0159\u00edkaz znovu."}, 
 	 {"HMC_UPDATE_HELP", 
	  "Pou\u017eit\u00ed: updhmc -t  m | s | l \n"
	+"                [-h <server ftp> -u <ID u\u017eivatele> [ -p <heslo> | -i] ]\n"
	+"                [-f <soubor s opravou] [-r] [-c] [--help]\n"
	+" \n    --help                  - Zobraz\u00ed tuto zpr\u00e1vu."
	+"\n    -f <\"soubor\">           - Soubor v lok\u00e1ln\u00edm syst\u00e9mu soubor\u016f nebo na serveru"
	+"\n                              FTP, kter\u00fd m\u00e1 b\u00fdt na\u010dten."
	+"\n    -h <\"server ftp\">       - N\u00e1zev hostitele nebo adresa IP serveru FTP, na"
	+"\n                              kter\u00e9m se nach\u00e1z\u00ed soubor s opravou. Platn\u00e9 pouze" 
	+"\n                              s parametrem \"-t s\"."
	+"\n    -i <\"interakt.p\u0159\u00edznak\"> - Aktivuje v\u00fdzvu k zad\u00e1n\u00ed hesla. Nelze pou\u017e\u00edt" 
	+"\n                              s parametrem -p."
	+"\n    -p <\"heslo\">            - Heslo, kter\u00e9 m\u00e1 b\u00fdt pou\u017eito pro server FTP. Heslo"
	+"\n                              je zad\u00e1v\u00e1no jako prost\u00fd text. Interaktivn\u00ed re\u017eim "
	+"\n                              aktivujte pomoc\u00ed volby -i a pot\u00e9 zadejte heslo."
	+"\n Pro vzd\u00e1len\u00e9 skriptov\u00e1n\u00ed se doporu\u010duje pou\u017eit\u00ed"
	+"\n                              volby -p."
	+"\n    -r <\"nov\u00e9 zaveden\u00ed\">    - Op\u011btn\u00e9 zaveden\u00ed konzoly HMC po pou\u017eit\u00ed"
	+"\n                              aktualizace."
	+"\n    -c                      - Odebr\u00e1n\u00ed souboru z lok\u00e1ln\u00edho syst\u00e9mu soubor\u016f."
	+"\n    -t <\"typ objektu\">      - M\u00e9dium nebo Server. Platn\u00e9 hodnoty jsou"
	+"\n                              n\u00e1sleduj\u00edc\u00ed:"
	+"\n                                m - m\u00e9dium,"
	+"\n                                s - server,"
	+"\n                                l - lok\u00e1ln\u00ed syst\u00e9m soubor\u016f."
	+"\n                              Je-li zad\u00e1na hodnota m, prove\u010fte logick\u00e9"
	+"\n                              p\u0159ipojen\u00ed jednotky CD-ROM a pou\u017eijte aktualizaci"
	+"\n                              z disku CD. Je-li zad\u00e1na hodnota s, na\u010dt\u011bte"
	+"\n                              soubor ze serveru a pot\u00e9 pou\u017eijte aktualizaci."
	+"\n    -u <\"ID u\u017eivatele\">     - ID u\u017eivatele, kter\u00e9 m\u00e1 b\u00fdt pou\u017eito pro"
	+"\n                              server FTP."
	+"\n\n    P\u0159\u00edklad: updhmc -t s -h n\u00e1zev_serveru -u n\u00e1zev_u\u017eivatele -r"
	,}, 
	
	//WEBSM SYSLOGD
	 {"COMMAND_LINE_ERROR_HTTP_SETTINGS", "P\u0159i pokusu o zm\u011bnu nastaven\u00ed webov\u00e9ho serveru do\u0161lo k chyb\u011b. Zadejte p\u0159\u00edkaz znovu."},
	 {"COMMAND_LINE_ERROR_WEBSM_SETTINGS", "P\u0159i pokusu o zm\u011bnu nastaven\u00ed serveru websm do\u0161lo k chyb\u011b. Zadejte p\u0159\u00edkaz znovu."}, 
	 {"COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", "P\u0159i pokusu o zm\u011bnu nastaven\u00ed syslogd do\u0161lo k chyb\u011b. Zadejte p\u0159\u00edkaz znovu."},
 	 {"COMMAND_LINE_ERROR_SYSLOG_PARAMETER", "Nelze zadat z\u00e1rove\u0148 adresu IP i n\u00e1zev hostitele."},
	 {"WEBSM_CONFIG", "Webov\u00e1 spr\u00e1va syst\u00e9mu - vzd\u00e1len\u00fd p\u0159\u00edstup:"},
	 {"HTTP_CONFIG", "Vzd\u00e1len\u00fd p\u0159\u00edstup HTTP:"},
	 {"WAIT_COMMAND_INFO_TITLE","Prob\u00edh\u00e1 prov\u00e1d\u011bn\u00ed \u00falohy"},
	 {"WAIT_COMMAND_INFO","Zpracov\u00e1n\u00ed t\u00e9to \u00falohy m\u016f\u017ee trvat velmi dlouho. Chcete-li \u00falohu zru\u0161it, klepn\u011bte na tla\u010d\u00edtko Zastavit."},
	 //xntp
	 {"COMMAND_LINE_ERROR_XNTP_SETTINGS", "P\u0159i pokusu o zm\u011bnu nastaven\u00ed xntp do\u0161lo k chyb\u011b. Zadejte p\u0159\u00edkaz znovu."},
	 {"COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID", "Nelze ur\u010dit parametr --ntpversion."},
	 {"COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", "V konfigura\u010dn\u00edm souboru nebyl nalezen server."},
	 //update hmc missing file
	 {"COMMAND_LINE_ERROR_MISSING_FILE", "P\u0159i pokusu o nalezen\u00ed instala\u010dn\u00edho souboru do\u0161lo k chyb\u011b. Soubor bu\u010f chyb\u00ed na disku CD, nebo nen\u00ed um\u00edst\u011bn v souboru typu zip. Zkontrolujte tyto skute\u010dnosti a zopakujte p\u0159\u00edkaz."},
	 //kerberos
	 {"COMMAND_LINE_ERROR_KERBEROS_MODIFY", "Pro operaci odebr\u00e1n\u00ed nelze ur\u010dit volby \u00fapravy."},
	 {"COMMAND_LINE_ERROR_KERBEROS_REALM", "Je t\u0159eba ur\u010dit sf\u00e9ru."},
	 {"COMMAND_LINE_ERROR_KERBEROS_DREALM", "Pro operaci p\u0159id\u00e1n\u00ed \u010di odebr\u00e1n\u00ed nelze ur\u010dit v\u00fdchoz\u00ed sf\u00e9ru."},
	 {"COMMAND_LINE_ERROR_KERBEROS_BOTH", "Nelze zadat z\u00e1rove\u0148 adresu IP i n\u00e1zev hostitele."},
	 {"COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "Je t\u0159eba ur\u010dit adresu IP nebo n\u00e1zev hostitele."},	 	 
	 {"COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Posun hodin ov\u011b\u0159ov\u00e1n\u00ed Kerberos mus\u00ed m\u00edt celo\u010d\u00edselnou hodnotu."},
	 {"COMMAND_LINE_ERROR_KERBEROS_TICKET", "\u017divotnost tiketu ov\u011b\u0159ov\u00e1n\u00ed Kerberos je nespr\u00e1vn\u011b utvo\u0159ena."},
	 // remote UI
	 {"GUI_ERROR_KERBEROS_REALM_INVALID","Je t\u0159eba ur\u010dit platnou sf\u00e9ru. Platn\u00e9 n\u00e1zvy sf\u00e9r nemohou b\u00fdt pr\u00e1zdn\u00e9 a mohou obsahovat pouze p\u00edsmena, \u010d\u00edslice, te\u010dky a poml\u010dky."},
	 {"GUI_ERROR_KERBEROS_SERVER_INVALID","Je t\u0159eba ur\u010dit platnou adresu IP nebo n\u00e1zev hostitele serveru. Platn\u00e9 n\u00e1zvy server\u016f nemohou b\u00fdt pr\u00e1zdn\u00e9 a mohou obsahovat pouze p\u00edsmena, \u010d\u00edslice, te\u010dky a poml\u010dky."},
	 {"GUI_ERROR_KERBEROS_CMD_FAILED_1","Zadan\u00fd n\u00e1zev hostitele nebo adresa IP jsou neplatn\u00e9."},
	 {"GUI_ERROR_KERBEROS_CMD_FAILED_2","\u00daprava konfigurace zabezpe\u010den\u00ed Kerberos se nezda\u0159ila."},
   	 {"SERVER_PARTITION_DISPLAY_NAME", "Spr\u00e1va serveru"},
   	 {"FRAME_MANAGEMENT_DISPLAY_NAME", "Spr\u00e1va r\u00e1m\u016f"},
	 // remote UI invalid format
	 {"INVALID_NUMBER_FORMAT","Neplatn\u00fd form\u00e1t dat, desetinn\u00e1 \u010d\u00e1rka nen\u00ed povolena."},	 
	 {"COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING", "Soubor opravn\u00e9 slu\u017eby nebyl na serveru nalezen. Ov\u011b\u0159te, \u017ee byla pro parametr file zad\u00e1na \u00fapln\u00e1 cesta v\u010detn\u011b n\u00e1zvu souboru, a zopakujte zad\u00e1n\u00ed p\u0159\u00edkazu."},

	 // Remote Web UI
	 {"COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", "P\u0159i pokusu o zm\u011bnu nastaven\u00ed vzd\u00e1len\u00e9ho webov\u00e9ho u\u017eivatelsk\u00e9ho rozhran\u00ed do\u0161lo k chyb\u011b. Zopakujte operaci."},
	 {"COMMAND_LINE_ERROR_SET_TSO_FAILED", "P\u0159i pokusu o zm\u011bnu nastaven\u00ed rozhran\u00ed TSO do\u0161lo k chyb\u011b. Zopakujte operaci."},

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Called by ListResourceBundle to fill its key lookup. It returns the shared static _contents
     * array itself rather than building a new one, so each instance sees the same pairs. Changing
     * an entry of that array at run time would change the text for every user of the class, from
     * the point where the lookup is built.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    // Fully qualified base name of this bundle.
    public static String getName() {
    	// Returns this class's fully qualified name, including the _cs locale suffix, as a fixed
    	// literal rather than one derived by reflection. Renaming or moving the class therefore
    	// requires editing this string by hand, or the name it reports will no longer match the
    	// real class. Because the method is static, it can be called without loading or creating
    	// any bundle instance.
    	return "com.ibm.hsc.common.bundles.HSCCommonBundle_cs";
    }


}
