/*
 * Supplies the French display text for help tips as a ListResourceBundle: first full task titles
 * (activating profiles, dynamically adding, moving or removing processors, memory and I/O, console
 * and hardware tasks), then short glossary terms. Each public string constant is a lookup key
 * whose text is its own name, and _contents pairs every such key with its French phrase. The JDK
 * ResourceBundle code creates the class through its public no-argument constructor and calls
 * getContents the first time a key is looked up or the keys are listed. It then answers getString
 * calls from a map built from that array. getName returns the class's fully qualified name without
 * needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; getString, getKeys and
 * fallback to a parent bundle come from the JDK base classes. The _fr suffix is what
 * ResourceBundle.getBundle appends to a base name when it searches for a bundle for a French
 * locale, so the class name must keep that exact ending to be found that way.
 */
public class HscHelpTipBundle_fr extends ListResourceBundle {
    /**
     * Holds the same text as this class's fully qualified name, and getName returns it. Because it
     * is a static final String initialised with a literal, it is a compile-time constant. Code
     * that uses it gets the value copied in when it is compiled, so a changed value only reaches
     * that code after it is recompiled.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_fr";
    /**
     * Every key constant holds its own identifier as its value, so callers can pass the constant
     * straight to getString instead of repeating the literal. Adding a topic takes both a constant
     * here and a row in _contents with that constant as its key. A constant with no row makes
     * getString throw MissingResourceException unless a parent bundle supplies the key. Like
     * myName, these are compile-time constants and are copied into the code that uses them.
     */
    public final static String OVERVIEW            	= "OVERVIEW";
    public final static String HOW_DO_I             = "HOW_DO_I";
    /**
     * From here through VIEW_SER_HISTORY the keys map to topic headings written as full phrases.
     * For example, getString(ACTI_SYS_PROF) returns "Activation d'un profil système".
     */
    public final static String ACTI_SYS_PROF        = "ACTI_SYS_PROF";
    public final static String ACTI_RES_TRIAL       = "ACTI_RES_TRIAL";
    public final static String ACTI_RES_PERM        = "ACTI_RES_PERM";
    public final static String ACTI_RES_TEMP        = "ACTI_RES_TEMP";
    /**
     * The DLPAR_ keys here and further down map to headings about adding, changing, moving or
     * removing resources while a logical partition is running, as their French text shows. They
     * are spread through the list rather than grouped together.
     */
    public final static String DLPAR_ADD_IO         = "DLPAR_ADD_IO";
    public final static String DLPAR_ADD_MEM        = "DLPAR_ADD_MEM";
    public final static String DLPAR_ADD_PROC       = "DLPAR_ADD_PROC";
    public final static String BACK_LPAR_PROF       = "BACK_LPAR_PROF";
    public final static String DLPAR_5250_MOD       = "DLPAR_5250_MOD";
    public final static String MOD_LPAR        		= "MOD_LPAR";
    public final static String MOD_LPAR_PROF        = "MOD_LPAR_PROF";
    public final static String MOD_SYS_PROF         = "MOD_SYS_PROF";
    public final static String DLPAR_MOD_VPROC      = "DLPAR_MOD_VPROC";
    public final static String DLPAR_MOD_IO         = "DLPAR_MOD_IO";
    public final static String CHN_DEF_PROF			= "CHN_DEF_PROF";
    public final static String CLS_VTERM_SYS        = "CLS_VTERM_SYS";
    public final static String CLS_VTERM_LPAR       = "CLS_VTERM_LPAR";
    public final static String CPY_LPAR_PROF        = "CPY_LPAR_PROF";
    public final static String CPY_SYS_PROF         = "CPY_SYS_PROF";
    public final static String CRT_LPAR         	= "CRT_LPAR";
    public final static String CRT_LPAR_PROF        = "CRT_LPAR_PROF";
    public final static String CRT_SYS_PROF         = "CRT_SYS_PROF";
    public final static String DLT_LPAR      		= "DLT_LPAR";
    public final static String DLT_SYS         		= "DLT_SYS";
    public final static String DLT_LPAR_PROF        = "DLT_LPAR_PROF";
    public final static String DLT_PROF_BCK			= "DLT_PROF_BCK";
    public final static String DLT_SYS_PROF         = "DLT_SYS_PROF";
    public final static String INIT_PROF        	= "INIT_PROF";
    public final static String DLPAR_MOV_IO         = "DLPAR_MOV_IO";
    public final static String DLPAR_MOV_MEM        = "DLPAR_MOV_MEM";
    public final static String DLPAR_MOV_PROC       = "DLPAR_MOV_PROC";
    public final static String OPEN_5250_EMU        = "OPEN_5250_EMU";
    public final static String OPEN_VTERM_LPAR      = "OPEN_VTERM_LPAR";
    public final static String OPEN_VTERM_SYS       = "OPEN_VTERM_SYS";
    public final static String POW_OFF_SYS        	= "POW_OFF_SYS";
    public final static String POW_ON_SYS        	= "POW_ON_SYS";
    public final static String REBUILD	      		= "REBUILD";
    public final static String DLPAR_REM_IO         = "DLPAR_REM_IO";
    public final static String DLPAR_REM_MEM        = "DLPAR_REM_MEM";
    public final static String DLPAR_REM_PROC       = "DLPAR_REM_PROC";
    public final static String RESET_CON_LOCK       = "RESET_CON_LOCK";
    public final static String RESTART_LPAR         = "RESTART_LPAR";
    public final static String RESTORE_PROF         = "RESTORE_PROF";
    public final static String SHOW_COD_LOG         = "SHOW_COD_LOG";
    public final static String SHUT_OS         		= "SHUT_OS"; 
    public final static String STOP_TRL_COD        	= "STOP_TRL_COD";
    public final static String UPD_ASM_ADM_PASS		= "UPD_ASM_ADM_PASS";
    public final static String UPD_ASM_GEN_PASS     = "UPD_ASM_GEN_PASS";
    public final static String UPD_PLT_PASS      	= "UPD_PLT_PASS";
    public final static String VALI_SYS_PROF      	= "VALI_SYS_PROF";
    public final static String VIEW_COD_BILL        = "VIEW_COD_BILL";
    public final static String VIEW_COD_CODE        = "VIEW_COD_CODE";
    public final static String VIEW_CAP_SET_PROC	= "VIEW_CAP_SET_PROC"; 
    public final static String VIEW_CAP_SET_MEM     = "VIEW_CAP_SET_MEM";
    public final static String VIEW_LPAR_PROP       = "VIEW_LPAR_PROP";
    public final static String VIEW_LPAR_PROF_PROP	= "VIEW_LPAR_PROF_PROP"; 
    public final static String VIEW_SYS_PROP        = "VIEW_SYS_PROP";
    public final static String VIEW_SYS_PROF_PROP	= "VIEW_SYS_PROF_PROP"; 
    public final static String VIEW_WLM_GROUP       = "VIEW_WLM_GROUP";
    public final static String SET_UP_HMC      		= "SET_UP_HMC";
    public final static String BAK_CON_DATA     	= "BAK_CON_DATA";
    public final static String FORMAT_MEDIA        	= "FORMAT_MEDIA";
    public final static String SAVE_UPG_DATA      	= "SAVE_UPG_DATA";
    public final static String USE_COD_WIZ			= "USE_COD_WIZ"; 
    public final static String UPD_INT_CODE     	= "UPD_INT_CODE";
    public final static String CFG_HMC_NETWORK      = "CFG_HMC_NETWORK";
    public final static String CRT_USR_PROF        	= "CRT_USR_PROF";
    public final static String MNG_USR_PROF         = "MNG_USR_PROF";
    public final static String MOD_FIRWALL_SET      = "MOD_FIRWALL_SET";
    public final static String VIEW_LAN_CARD        = "VIEW_LAN_CARD";
    public final static String VIEW_FIREWALL_SET	= "VIEW_FIREWALL_SET";
    public final static String ADD_HARDWARE			= "ADD_HARDWARE";
    public final static String CONN_SERVICE        	= "CONN_SERVICE";
    public final static String CFG_MODEM_SET        = "CFG_MODEM_SET";
    public final static String INST_HW			 	= "INST_HW";
    public final static String MNG_PROBLEM        	= "MNG_PROBLEM";
    public final static String MON_SERV_EVENT       = "MON_SERV_EVENT";
    public final static String REM_HW      			= "REM_HW";
    public final static String REP_HW       	 	= "REP_HW";
    public final static String VIEW_SER_HISTORY     = "VIEW_SER_HISTORY";
    /**
     * From this key to the end, the values are short glossary terms, mostly lowercase nouns such
     * as "partition logique" for LPAR, unlike the capitalised task headings above. A caller that
     * builds sentences around these terms should not expect a leading capital letter.
     */
    public final static String CPW_5250     		= "CPW_5250";
    public final static String ALT_IPL              = "ALT_IPL";
    public final static String ATTACH_DEV      		= "ATTACH_DEV";
    public final static String BUSES				= "BUSES";
    public final static String COC					= "COC"; 
    public final static String MEM_DAY				= "MEM_DAY";
    public final static String PROC_DAY             = "PROC_DAY";
    public final static String UNRET_MEM_DAY        = "UNRET_MEM_DAY";
    public final static String UNRET_PROC_DAY    	= "UNRET_PROC_DAY";
    public final static String DEDI_PROC			= "DEDI_PROC";
    public final static String DIR_ATT_IO        	= "DIR_ATT_IO";
    public final static String DISK_UNIT         	= "DISK_UNIT";
    public final static String ECS          		= "ECS";
    public final static String ETH_LINE_DES     	= "ETH_LINE_DES";
    public final static String HSL_OPTI     		= "HSL_OPTI";
    public final static String IOA           		= "IOA";
    public final static String IOP      			= "IOP";
    public final static String LO_SRC       		= "LO_SRC";
    public final static String LPAR       			= "LPAR";
    public final static String LPAR_VALI_TOOL       = "LPAR_VALI_TOOL";
    public final static String CEC        			= "CEC";
    public final static String MEMORY        		= "MEMORY";
    public final static String MIN_MAX_VALUE		= "MIN_MAX_VALUE";
    public final static String NET_SER_DES			= "NET_SER_DES"; 
    public final static String LPAR_PROF      		= "LPAR_PROF";
    public final static String PROC_UNIT     		= "PROC_UNIT";
    public final static String REF_CODE     		= "REF_CODE";
    public final static String SER_LPAR      		= "SER_LPAR";
    public final static String SHD_PROC_PL			= "SHD_PROC_PL";
    public final static String SYS_PROF       		= "SYS_PROF";
    public final static String UNCAP_LPAR      		= "UNCAP_LPAR";
    public final static String UNCAP_WEIGHT      	= "UNCAP_WEIGHT";
    public final static String VIR_ETH       		= "VIR_ETH";
    public final static String VIR_IO     			= "VIR_IO";
    public final static String VIR_OPTI       		= "VIR_OPTI";
    public final static String VIR_PROC       		= "VIR_PROC";

    /**
     * Each row is a {key, value} pair. The key must be a non-null String and the value a non-null
     * object, otherwise ListResourceBundle throws NullPointerException when it first loads the
     * array. Keys go into a map, so a repeated key would leave only one of its values reachable,
     * with no error raised. The order of rows does not affect lookup. The array is package-visible
     * and its contents can be changed, but changes made after the first lookup are not seen,
     * because the base class reads the array only once.
     */
    static final Object[][] _contents = {
    	{ OVERVIEW,         "Généralités" },
        { HOW_DO_I,      	"Procédure de navigation dans l'aide" },
        
        { ACTI_SYS_PROF,    "Activation d'un profil système" },
        { ACTI_RES_TRIAL,    "Activation des ressources pendant une période d'essai" },
        { ACTI_RES_PERM,    "Activation permanente des ressources" },
        { ACTI_RES_TEMP,    "Activation des ressources de façon temporaire" },

        { DLPAR_ADD_IO,	 	"Ajout dynamique d'une unité d'E-S à une partition logique en cours d'exécution" },
        { DLPAR_ADD_MEM,	"Ajout dynamique de mémoire à une partition logique en cours d'exécution" },
        { DLPAR_ADD_PROC,   "Ajout dynamique de ressources processeur à une partition logique en cours d'exécution" },
        { BACK_LPAR_PROF,  	"Sauvegarde de profils de partition" },
        { DLPAR_5250_MOD,   "Modification dynamique de ressources CPW 5250 sur une partition logique en cours d'exécution" },
        { MOD_LPAR,      	"Modification d'une partition logique" },
        { MOD_LPAR_PROF,	"Modification d'un profil de partition" },
        { MOD_SYS_PROF,    	"Modification d'un profil système" },
        { DLPAR_MOD_VPROC,  "Modification dynamique du nombre de processeurs virtuels sur une partition logique en cours d'exécution" },
        { DLPAR_MOD_IO,  	"Modification dynamique des attributs d'unité d'E-S physique sur une partition logique en cours d'exécution" },

        { CHN_DEF_PROF,		"Changement du profil par défaut d'une partition logique" },
        
        { CLS_VTERM_SYS,    "Fermeture de session de terminal sur un serveur" },
        { CLS_VTERM_LPAR,	"Fermeture d'une session de terminal sur une partition logique" },
        { CPY_LPAR_PROF,	"Copie d'un profil de partition" },

        { CPY_SYS_PROF,		"Copie d'un profil système" },
        { CRT_LPAR,      	"Création d'une partition logique" },
        { CRT_LPAR_PROF,	"Création d'un profil de partition" },
        { CRT_SYS_PROF,		"Création d'un profil système" },

        { DLT_LPAR,      	"Suppression d'une partition logique" },
        { DLT_SYS,			"Suppression d'un système géré" },

        { DLT_LPAR_PROF,	"Suppression d'un profil de partition" },
        { DLT_PROF_BCK,		"Suppression d'un fichier de sauvegarde de profil" },
        { DLT_SYS_PROF,		"Suppression d'un profil système" },

        { INIT_PROF,        "Initialisation de profils de partition et de profils système" },
        { DLPAR_MOV_IO,   	"Déplacement dynamique d'une unité d'E-S physique entre plusieurs partitions logiques en cours d'exécution" },
        { DLPAR_MOV_MEM,	"Déplacement dynamique de mémoire entre plusieurs partitions logiques en cours d'exécution" },
        { DLPAR_MOV_PROC,   "Déplacement dynamique de ressources processeur entre plusieurs partitions logiques en cours d'exécution" },

        { OPEN_5250_EMU,    "Ouverture d'une session d'émulation 5250 sur une partition logique i5/OS" },
        
        { OPEN_VTERM_LPAR,  "Ouverture d'une session de terminal sur une partition logique AIX ou Linux" },
		{ OPEN_VTERM_SYS,   "Ouverture d'une session de terminal sur un serveur" },
        
        { POW_OFF_SYS,     	"Mise hors tension du système géré" },
        { POW_ON_SYS,     	"Mise sous tension du système géré" },
        { REBUILD,	      	"Reconstruction du système géré" },

        { DLPAR_REM_IO,   	"Suppression dynamique d'une unité d'E-S physique sur une partition logique en cours d'exécution" },
        { DLPAR_REM_MEM,	"Suppression dynamique de mémoire d'une partition logique en cours d'exécution" },
        { DLPAR_REM_PROC,   "Suppression dynamique de ressources processeur sur une partition logique en cours d'exécution" },

        { RESET_CON_LOCK,   "Réinitialisation d'un verrou de console sur un système géré" },

        { RESTART_LPAR,     "Redémarrage du système d'exploitation pour une partition logique" },
        { RESTORE_PROF,     "Restauration de profils de partition et de profils système" },
        { SHOW_COD_LOG,     "Affichage de l'historique CoD" },
        { SHUT_OS,      	"Arrêt du système d'exploitation pour une partition logique" }, 
        { STOP_TRL_COD,    	"Arrêt de Trial CoD" },

        { UPD_ASM_ADM_PASS, "Mise à jour de votre mot de passe administrateur ASM" },
        { UPD_ASM_GEN_PASS,  "Mise à jour de votre mot de passe général ASM" },

        { UPD_PLT_PASS,   	"Mise à jour du mot de passe de la plateforme" },
        
        { VALI_SYS_PROF,   	"Validation d'un profil système" },

        { VIEW_COD_BILL,    "Affichage des informations de facturation CoD" },
        { VIEW_COD_CODE,    "Affichage des informations de code CoD" },
        

        { VIEW_CAP_SET_PROC,"Visualisation des paramètres de capacité des processeurs" }, 
        { VIEW_CAP_SET_MEM, "Visualisation des paramètres de capacité de la mémoire" },

        
        { VIEW_LPAR_PROP,   "Affichage des propriétés d'une partition logique" },
        { VIEW_LPAR_PROF_PROP,"Visualisation des propriétés du profil de partition" }, 
        { VIEW_SYS_PROP,    "Visualisation des propriétés de serveur" },
        { VIEW_SYS_PROF_PROP,"Visualisation des propriétés du profil système" }, 
        { VIEW_WLM_GROUP,   "Affichage de la liste des groupes de gestion de la charge de travail" },

        { SET_UP_HMC,      	"Configuration de votre console HMC" },
        { BAK_CON_DATA,     "Sauvegarde des données critiques de la console" },
        { FORMAT_MEDIA,        		"Formatage d'un support de sauvegarde amovible" },
        { SAVE_UPG_DATA,  	"Sauvegarde des données de mise à niveau" },
        { USE_COD_WIZ,  		"Utilisation de l'assistant Modification du code interne" },	
        { UPD_INT_CODE,     "Mise à niveau du code interne" },
        { CFG_HMC_NETWORK,  "Configuration des paramètres réseau de la console HMC" },
        { CRT_USR_PROF,        		"Création de profils utilisateur" },
        { MNG_USR_PROF,         "Gestion des profils utilisateur" },
        { MOD_FIRWALL_SET,    	"Modification des paramètres de la carte de pare-feu" },
        { VIEW_LAN_CARD,    "Affichage des caractéristiques de la carte de réseau local" },
        { VIEW_FIREWALL_SET,	"Affichage des paramètres de la carte de pare-feu" }, 
        { ADD_HARDWARE,			"Ajout de matériel" }, 
        { CONN_SERVICE,        	"Connexion à votre fournisseur de services" },
        { CFG_MODEM_SET,		"Configuration des paramètres du modem" },
        { INST_HW,			 	"Installation de matériel" }, 
        { MNG_PROBLEM,        	"Gestion des données d'incident" },
        { MON_SERV_EVENT,   "Surveillance des événements réparables" },
        { REM_HW,      			"Suppression de matériel" },
        { REP_HW,       	 	"Remplacement de matériel" },
        { VIEW_SER_HISTORY, "Affichage de l'historique de maintenance" },

        
        { CPW_5250,      	"CPW 5250" },
        { ALT_IPL,          "unité IPL secondaire" },
        { ATTACH_DEV,      	"unités associées" },
        { BUSES,				"bus" }, 
        { COC,					"Fonction CoD (Capacity on Demand)" }, 
        { MEM_DAY,				"jours de mémoire" }, 
        { PROC_DAY,         "jours de processeurs" },
        { UNRET_MEM_DAY,    "jours de mémoire non renvoyée" },
        { UNRET_PROC_DAY,   "jours de processeurs non renvoyés" },

        { DEDI_PROC,			"processeurs dédiés" }, 
        { DIR_ATT_IO,      		"E-S directement associée" },
        { DISK_UNIT,         	"unité de disque" },
        { ECS,          		"Téléservices (ECS)" },
        { ETH_LINE_DES,      	"description de ligne Ethernet" },
        { HSL_OPTI,     		"High-speed Link (HSL) OptiConnect" },
        { IOA,           		"carte d'E-S (IOA)" },
        { IOP,      			"processeur d'E-S (IOP)" },
        { LO_SRC,      			"source IPL" },
        { LPAR,      			"partition logique" },
        { LPAR_VALI_TOOL,     "Outil de validation de partition logique" },
        { CEC,        			"systèmes gérés" },
        { MEMORY,        		"mémoire" },
        { MIN_MAX_VALUE,		"valeurs minimale et maximale" }, 
        { NET_SER_DES,			"description de serveur de réseau (NWSD)" }, 
        { LPAR_PROF,      		"profil de partition" },
        { PROC_UNIT,     		"unités de traitement" },
        { REF_CODE,      		"code de référence" },
        { SER_LPAR,      		"partition de maintenance" },
        { SHD_PROC_PL,			"pool de processeurs partagés" }, 
        { SYS_PROF,       		"profil système" },
        { UNCAP_LPAR,      		"partition logique débridée" },
        { UNCAP_WEIGHT,      	"poids débridé" },
        { VIR_ETH,       		"Ethernet virtuel" },
        { VIR_IO,     			"E-S virtuelle" },
        { VIR_OPTI,      		"OptiConnect virtuel" },
        { VIR_PROC,       		"processeurs virtuels" },
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, which needs a public
     * constructor taking no arguments. The constructor needs no body, because the base class loads
     * the contents lazily through getContents.
     */
    public HscHelpTipBundle_fr() {
    }

    /**
     * Returns the shared static array itself, not a copy, so every instance reports the same rows.
     * ListResourceBundle calls this once per instance, on the first key lookup or key listing, and
     * caches the result as a map. A caller that gets the array directly could still change it, so
     * it is left unchanged here.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Being static, it can be called through the class without building an instance or going
     * through ResourceBundle.getBundle. It returns myName, which is the same text as
     * HscHelpTipBundle_fr.class.getName().
     */
    public static String getName() {
        return myName;
    }
}
