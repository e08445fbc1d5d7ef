/*
 * Dutch ListResourceBundle that maps help-topic keys to display text: sentence-style titles for
 * tasks, Guided Setup and repair topics, then short glossary terms. Each key is a public String
 * constant whose value is its own identifier, and the same constants fill the first column of the
 * two-column table in _contents. The inherited ResourceBundle getters reach that table through
 * getContents, which hands back the shared static array. getName returns the fully qualified class
 * name, locale suffix included, and never touches the table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle calls getContents once, on the first lookup, and copies the rows into a hash
 * map. Row order therefore does not affect results. A duplicated key keeps whichever row comes
 * later, and a null key or value makes that first lookup throw NullPointerException. A key missing
 * from the table falls back to the parent bundle, and getString throws MissingResourceException if
 * no bundle has it.
 */
public class HscHelpTipBundle_nl extends ListResourceBundle {

	/**
	 * Spells out this class's package and name, ending in the _nl suffix, so it has to be edited
	 * by hand if the class is renamed or moved.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_nl";

    // Table of Contents
	public static final String OVERVIEW = "OVERVIEW";
    /**
     * Each key's value matches its identifier. A caller or another locale's bundle that uses the
     * literal string, such as "HOW_DO_I", finds the same row as one that uses the constant.
     * Changing only the value here would make those two forms disagree.
     */
    public static final String HOW_DO_I = "HOW_DO_I";
    
    // Task Related
    // A
    public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
    /**
     * The trial, permanent and temporary activation keys differ only in suffix. Each maps to its
     * own activation title, for example "Resources tijdelijk activeren" for ACTI_RES_TEMP.
     */
    public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
    public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
    public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
    /**
     * The DLPAR_ADD, DLPAR_MOV and DLPAR_REM groups each follow an I/O, memory, processor suffix
     * pattern. Their titles differ only in the verb: add to, move between or remove from active
     * logical partitions.
     */
    public static final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
    public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
    public static final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
    // B
    public static final String BACK_LPAR_PROF = "BACK_LPAR_PROF";
    // C
    public static final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
    /**
     * The letter headings only group declarations. Lookup goes by key string, so moving a constant
     * to another heading changes nothing at run time.
     */
    public static final String MOD_LPAR = "MOD_LPAR";
    public static final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
    public static final String MOD_SYS_PROF = "MOD_SYS_PROF";
    public static final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
    public static final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
    public static final String CHN_DEF_PROF = "CHN_DEF_PROF";
    public static final String CLS_VTERM_SYS = "CLS_VTERM_SYS";
    public static final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
    public static final String CPY_LPAR_PROF = "CPY_LPAR_PROF";
    public static final String CPY_SYS_PROF = "CPY_SYS_PROF";
    public static final String CRT_LPAR = "CRT_LPAR";
    public static final String CRT_LPAR_PROF = "CRT_LPAR_PROF";
    public static final String CRT_SYS_PROF = "CRT_SYS_PROF";
    // D
    public static final String DLT_LPAR = "DLT_LPAR";
    /**
     * Paired with the title for deleting a managed system, "Een beheerd systeem wissen", as
     * opposed to DLT_LPAR, which deletes a logical partition.
     */
    public static final String DLT_SYS = "DLT_SYS";
    public static final String DLT_LPAR_PROF = "DLT_LPAR_PROF";
    public static final String DLT_PROF_BCK = "DLT_PROF_BCK";
    public static final String DLT_SYS_PROF = "DLT_SYS_PROF";
    // F
    public static final String INIT_PROF = "INIT_PROF";
    // M
    public static final String DLPAR_MOV_IO = "DLPAR_MOV_IO";
    /**
     * Unlike the add and remove titles, which name one active logical partition, the move titles
     * name two or more ("tussen actieve logische partities").
     */
    public static final String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
    public static final String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
    // O
    public static final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
    public static final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
    // P
    public static final String POW_OFF_SYS = "POW_OFF_SYS";
    /**
     * Maps to the power-on title for a managed system. POW_OFF_SYS just above is its power-off
     * counterpart.
     */
    public static final String POW_ON_SYS = "POW_ON_SYS";
    // R
    public static final String REBUILD = "REBUILD";
    /**
     * Starts the R group. Its DLPAR_REM keys map to removal titles, and they stand beside REBUILD,
     * RESET_CON_LOCK, RESTART_LPAR and RESTORE_PROF.
     */
    public static final String DLPAR_REM_IO = "DLPAR_REM_IO";
    public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
    public static final String DLPAR_REM_PROC = "DLPAR_REM_PROC";
    public static final String RESET_CON_LOCK = "RESET_CON_LOCK";
    public static final String RESTART_LPAR = "RESTART_LPAR";
    public static final String RESTORE_PROF = "RESTORE_PROF";
    // S
    public static final String SHOW_COD_LOG = "SHOW_COD_LOG";
    /**
     * Maps to the title for shutting down the operating system of a logical partition.
     * RESTART_LPAR above holds the matching restart title.
     */
    public static final String SHUT_OS = "SHUT_OS";
    public static final String STOP_TRL_COD = "STOP_TRL_COD";
    // U
    public static final String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
    public static final String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
    public static final String UPD_PLT_PASS = "UPD_PLT_PASS";
    // V
    public static final String VALI_SYS_PROF = "VALI_SYS_PROF";
    /**
     * The CoD keys (SHOW_COD_LOG, STOP_TRL_COD, VIEW_COD_BILL, VIEW_COD_CODE) keep the
     * abbreviation "CoD" in their Dutch titles, and the glossary key COC spells it out as
     * "Capacity on Demand".
     */
    public static final String VIEW_COD_BILL = "VIEW_COD_BILL";
    public static final String VIEW_COD_CODE = "VIEW_COD_CODE";
    public static final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
    public static final String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
    public static final String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
    public static final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
    public static final String VIEW_SYS_PROP = "VIEW_SYS_PROP";
    public static final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
    public static final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";

    // Guided Setup
    // Setup and configure HMC
    public static final String SET_UP_HMC = "SET_UP_HMC";
    /**
     * Guided Setup keys live in the same table as the task titles, after VIEW_WLM_GROUP. One
     * getContents call serves every group.
     */
    public static final String BAK_CON_DATA = "BAK_CON_DATA";
    public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
    public static final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
    public static final String USE_COD_WIZ = "USE_COD_WIZ";
    public static final String UPD_INT_CODE = "UPD_INT_CODE";
    public static final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
    public static final String CRT_USR_PROF = "CRT_USR_PROF";
    public static final String MNG_USR_PROF = "MNG_USR_PROF";
    public static final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
    public static final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
    public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
    
    // Repair and verify
    public static final String ADD_HARDWARE = "ADD_HARDWARE";
    /**
     * Repair and verify keys have no marker comment of their own in _contents. Their rows follow
     * VIEW_FIREWALL_SET, continuing straight on from the HMC setup rows.
     */
    public static final String CONN_SERVICE = "CONN_SERVICE";
    public static final String CFG_MODEM_SET = "CFG_MODEM_SET";
    public static final String INST_HW = "INST_HW";
    public static final String MNG_PROBLEM = "MNG_PROBLEM";
    public static final String MON_SERV_EVENT = "MON_SERV_EVENT";
    public static final String REM_HW = "REM_HW";
    public static final String REP_HW = "REP_HW";
    public static final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
    
    
    // Other
    // A
    public static final String CPW_5250 = "CPW_5250";
    /**
     * Glossary keys begin here. Most of their values are lower-case terms rather than
     * sentence-style titles, for example ALT_IPL maps to "alternatief herstartapparaat
     * (IPL-apparaat)".
     */
    public static final String ALT_IPL = "ALT_IPL";
    public static final String ATTACH_DEV = "ATTACH_DEV";
    // B
    public static final String BUSES = "BUSES";
    // CD
    public static final String COC = "COC";
    /**
     * MEM_DAY, PROC_DAY and their UNRET_ variants are capitalized glossary values, such as
     * "Geheugendagen", unlike the lower-case terms around them.
     */
    public static final String MEM_DAY = "MEM_DAY"; 
    public static final String PROC_DAY = "PROC_DAY";
    public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
    public static final String UNRET_PROC_DAY = "UNRET_PROC_DAY";
    public static final String DEDI_PROC = "DEDI_PROC";  
    public static final String DIR_ATT_IO = "DIR_ATT_IO";
    public static final String DISK_UNIT = "DISK_UNIT";
    // EF
    public static final String ECS = "ECS";
    public static final String ETH_LINE_DES = "ETH_LINE_DES";
    // H
    public static final String HSL_OPTI = "HSL_OPTI";
    // I
    public static final String IOA = "IOA";
    public static final String IOP = "IOP";
    // L:
    public static final String LO_SRC = "LO_SRC";
    /**
     * LPAR maps to the singular "logische partitie", while several neighbouring glossary values
     * are plural, such as "schijfstations" for DISK_UNIT.
     */
    public static final String LPAR = "LPAR";
    public static final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
    //M
    public static final String CEC = "CEC";
    /**
     * Listed under the M heading, after CEC, whose value is "beheerde systemen". MEMORY maps to
     * "geheugen".
     */
    public static final String MEMORY = "MEMORY";
    public static final String MIN_MAX_VALUE = "MIN_MAX_VALUE";
    // NO:
    public static final String NET_SER_DES = "NET_SER_DES";
    public static final String LPAR_PROF = "LPAR_PROF";
    // PQ
    public static final String PROC_UNIT = "PROC_UNIT";
    /**
     * Maps to "verwijzingscode". It sits under the PQ heading, beside PROC_UNIT
     * ("verwerkingseenheden").
     */
    public static final String REF_CODE = "REF_CODE";
    // S
    public static final String SER_LPAR = "SER_LPAR";
    public static final String SHD_PROC_PL = "SHD_PROC_PL";
    public static final String SYS_PROF = "SYS_PROF";
    // U
    public static final String UNCAP_LPAR = "UNCAP_LPAR";
    public static final String UNCAP_WEIGHT = "UNCAP_WEIGHT";
    // V
    public static final String VIR_ETH = "VIR_ETH";
    /**
     * VIR_ETH through VIR_PROC close the glossary, and VIR_PROC's row is the last one in
     * _contents.
     */
    public static final String VIR_IO = "VIR_IO";
    public static final String VIR_OPTI = "VIR_OPTI";
    public static final String VIR_PROC = "VIR_PROC";
 
	
    /**
     * Each row is a two-element array of String key and String value, task titles first and
     * glossary terms second. For example, getString("CRT_LPAR") on this bundle returns "Een
     * logische partitie maken". The array is static and package-private, and getContents returns
     * this same instance, so classes in this package can reach the rows directly.
     */
    static final Object[][] _contents = { 
    	// 1. Top Level Items
    	{ OVERVIEW, "Overzicht" },
        { HOW_DO_I, "Help gebruiken" },
        
        {ACTI_SYS_PROF,"Een systeemprofiel activeren"},
        {ACTI_RES_TRIAL,"Resources voor testperiode activeren"},
        {ACTI_RES_PERM,"Resources permanent activeren"},
        {ACTI_RES_TEMP, "Resources tijdelijk activeren"},
        {DLPAR_ADD_IO, "Dynamisch een fysiek I/O-apparaat toevoegen aan een actieve logische partitie"},
        {DLPAR_ADD_MEM, "Dynamisch geheugen toevoegen aan een actieve logische partitie"},
        {DLPAR_ADD_PROC, "Dynamisch processorresources toevoegen aan een actieve logische partitie"},
        {BACK_LPAR_PROF, "Backup maken van partitieprofielen"},
        {DLPAR_5250_MOD, "5250 CPW dynamisch wijzigen op een actieve logische partitie"},
        {MOD_LPAR, "Een logische partitie wijzigen"},
        {MOD_LPAR_PROF, "Een partitieprofiel wijzigen"},
        {MOD_SYS_PROF, "Een systeemprofiel wijzigen"},
        {DLPAR_MOD_VPROC, "Dynamisch het aantal virtuele processors wijzigen op een logische partitie"},
        {DLPAR_MOD_IO, "Dynamisch de eigenschappen van een fysiek I/O-apparaat wijzigen po een actieve logische partitie."},
        {CHN_DEF_PROF, "Het standaardpartitieprofiel van een logische partitie wijzigen"},
        {CLS_VTERM_SYS, "Een terminalverbinding op server sluiten"},
        {CLS_VTERM_LPAR, "Een terminalverbinding op logische partitie sluiten"},
        {CPY_LPAR_PROF, "Een partitieprofiel kopiëren"},
        {CPY_SYS_PROF, "Een systeemprofiel kopiëren"},
        {CRT_LPAR, "Een logische partitie maken"},
        {CRT_LPAR_PROF, "Een partitieprofiel maken"},
        {CRT_SYS_PROF, "Een systeemprofiel maken"},
        {DLT_LPAR, "Een logische partitie wissen"},
        {DLT_SYS, "Een beheerd systeem wissen"},
        {DLT_LPAR_PROF, "Een partitieprofiel wissen"},
        {DLT_PROF_BCK, "Backupbestand van profiel wissen"},
        {DLT_SYS_PROF, "Een systeemprofiel wissen"},
        {INIT_PROF, "Partitieprofielen en systeemprofiel initialiseren"},
        {DLPAR_MOV_IO, "Dynamisch een fysiek I/O-apparaat verplaatsen tussen actieve logische partities"},
        {DLPAR_MOV_MEM, "Dynamisch geheugen verplaatsen tussen actieve logische partities"},
        {DLPAR_MOV_PROC, "Dynamisch processorresources verplaatsen tussen actieve logische partities"},
        {OPEN_VTERM_LPAR, "Een terminalverbinding op logische AIX- of Linux-partitie openen"},
        {OPEN_VTERM_SYS, "Een terminalverbinding op server openen"},
        {POW_OFF_SYS, "Een beheerd systeem uitschakelen"},
        {POW_ON_SYS, "Een beheerd systeem inschakelen"},
        {REBUILD, "Een beheerd systeem opnieuw opbouwen"},
        {DLPAR_REM_IO, "Dynamisch een fysiek I/O-apparaat verwijderen van een actieve logische partitie"},
        {DLPAR_REM_MEM, "Dynamisch geheugen verwijderen van een actieve logische partitie"},
        {DLPAR_REM_PROC, "Dynamisch processorresources verwijderen van een actieve logische partitie"},
        {RESET_CON_LOCK, "Consolevergrendeling op beheerd systeem opnieuw instellen"},
        {RESTART_LPAR, "Het besturingssysteem opnieuw opstarten voor een logische partitie"},
        {RESTORE_PROF, "Een backup van de partitieprofielen en systeemprofielen herstellen"},
        {SHOW_COD_LOG, "CoD-historielogboek afbeelden"},
        {SHUT_OS, "Het besturingssysteem afsluiten voor een logische partitie"},
        {STOP_TRL_COD, "Trial CoD stoppen"},
        {UPD_ASM_ADM_PASS, "Het ASM-beheerderswachtwoord (Advanced Systems Management) wijzigen"},
        {UPD_ASM_GEN_PASS, "Het algemene ASM-wachtwoord (Advanced Systems Management) wijzigen"},
        {UPD_PLT_PASS, "Het platformwachtwoord wijzigen"},
        {VALI_SYS_PROF, "Een systeemprofiel controleren"},
        {VIEW_COD_BILL, "CoD-factureringsgegevens bekijken"},
        {VIEW_COD_CODE, "CoD-codegegevens bekijken"},
        {VIEW_CAP_SET_PROC, "Capaciteitsinstellingen voor processors bekijken"},
        {VIEW_CAP_SET_MEM, "Capaciteitsinstellingen voor geheugen bekijken"},
        {VIEW_LPAR_PROP, "Logische partitie-eigenschappen bekijken"},
        {VIEW_LPAR_PROF_PROP, "Partitieprofieleigenschappen bekijken"},
        {VIEW_SYS_PROP, "Servereigenschappen bekijken"},
        {VIEW_SYS_PROF_PROP, "Systeemprofieleigenschappen bekijken"},
        {VIEW_WLM_GROUP, "Lijst van workload management-groepen bekijken"},
        
        // Guided Setup
        { SET_UP_HMC, "HMC instellen" }, 
        { BAK_CON_DATA, "Backup van essentiële consolegegevens maken" }, 
        { FORMAT_MEDIA, "Verwisselbare opslagmedia formatteren" }, 
        { SAVE_UPG_DATA, "Upgradegegevens opslaan" },
        { USE_COD_WIZ, "Wizard Interne code wijzigen gebruiken" },
        { UPD_INT_CODE, "Interne code bijwerken" },
        { CFG_HMC_NETWORK, "HMC-netwerkinstellingen configureren" },
        { CRT_USR_PROF, "Gebruikersprofielen maken" },
        { MNG_USR_PROF, "Gebruikersprofielen beheren" },
        { MOD_FIRWALL_SET, "Firewall-adapterinstellingen wijzigen" },
        { VIEW_LAN_CARD, "LAN-adaptergegevens bekijken" },
        { VIEW_FIREWALL_SET, "Firewall-adapterinstellingen bekijken" },
        { ADD_HARDWARE, "Hardware toevoegen" },
        { CONN_SERVICE, "Verbinding maken met uw serviceprovider" }, 
        { CFG_MODEM_SET, "Modeminstellingen configureren" }, 
        { INST_HW, "Hardware installeren" }, 
        { MNG_PROBLEM, "Probleemgegevens beheren" },
        { MON_SERV_EVENT, "Service-events bewaken" },
        { REM_HW, "Hardware verwijderen" },
        { REP_HW, "Hardware vervangen" },
        { VIEW_SER_HISTORY, "Servicehistorie bekijken" },
        
    	// 2. Glossary Items
    	{ CPW_5250, "5250 CPW" },
        { ALT_IPL, "alternatief herstartapparaat (IPL-apparaat)"},
        { ATTACH_DEV, "aangesloten apparatuur"},
        { BUSES, "bussen" },
        { COC, "Capacity on Demand" },
        { MEM_DAY, "Geheugendagen" }, 
        { PROC_DAY, "Processordagen" },
        { UNRET_MEM_DAY, "Niet-geretourneerde geheugendagen" },
        { UNRET_PROC_DAY, "Niet-geretourneerde processordagen" },
        { DEDI_PROC, "vast toegewezen processors" },
        { DIR_ATT_IO, "direct aangesloten I/O" },
        { DISK_UNIT, "schijfstations" },
        { ECS, "Electronic Customer Support (ECS)" },
        { ETH_LINE_DES, "Ethernet-lijnbeschrijving" },
        { HSL_OPTI, "High-speed Link (HSL) OptiConnect" },
        { IOA, "I/O-adapter (IOA)" },
        { IOP, "I/O-processor (IOP)" },
        { LO_SRC, "laadbron" },
        { LPAR, "logische partitie" },
        { LPAR_VALI_TOOL, "Controleprogramma voor logische partities" },
        { CEC, "beheerde systemen" },
        { MEMORY, "geheugen" },
        { MIN_MAX_VALUE, "minimum- en maximumwaarden" },
        { NET_SER_DES, "netwerkserverbeschrijving (NWSD)" },
        { LPAR_PROF, "partitieprofiel" },
        { PROC_UNIT, "verwerkingseenheden" },
        { REF_CODE, "verwijzingscode" },
        { SER_LPAR, "servicepartitie" },
        { SHD_PROC_PL, "gemeenschappelijke processorpool" },
        { SYS_PROF, "systeemprofiel" },
        { UNCAP_LPAR, "logische partitie zonder bovengrens" },
        { UNCAP_WEIGHT, "onbegrensd gewicht"},
        { VIR_ETH, "virtueel ethernet" },
        { VIR_IO, "virtuele I/O" },
        { VIR_OPTI, "virtual OptiConnect" },
        { VIR_PROC, "virtuele processors" }
    };

    private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Overrides the single abstract method of ListResourceBundle. The base class reads the
	 * returned array when it builds its lookup map.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static array itself rather than a fresh copy, so every instance of this
		// bundle reads the same rows.
		return _contents;
	}
	
	/**
	 * Static and independent of any instance. It returns the myName constant without consulting
	 * the table or the locale machinery.
	 */
	public static String getName() {
		// The value is the literal assigned to myName above, so it follows that field and does not
		// follow the runtime class name if the two ever differ.
		return myName;
	}

}
