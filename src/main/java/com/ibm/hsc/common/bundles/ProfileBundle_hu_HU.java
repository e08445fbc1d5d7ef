package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ProfileBundle_hu_HU extends ListResourceBundle {

   public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_hu_HU";
   public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
   public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
   public static final String COPY = "COPY";
   public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
   public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
   public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
   public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
   public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
   public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
   public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
   public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
   public static final String BOOT_STANDBY = "BOOT_STANDBY";
   public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
   public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
   public static final String NO_NET = "NO_NET";
   public static final String NO_NET_ERR = "NO_NET_ERR";
   public static final String PROF_DUPE = "PROF_DUPE";
   public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
   public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
   public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
   public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
   public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
   public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
   public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
   public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
   public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
   public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
   public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
   public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
   public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
   public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
   public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
   public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
   public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
   public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
   public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
   public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
   public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
   public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
   public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
   public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
   public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
   public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
   public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
   public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
   public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
   public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
   public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
   public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
   public static final String REQUIRED = "REQUIRED";
   public static final String DESIRED = "DESIRED";
   public static final String CREATE_PROFILE = "CREATE_PROFILE";
   public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
   public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
   public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
   public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
   public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
   public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
   public static final String PROFILE = "PROFILE";
   public static final String PROFILE_GROUP = "PROFILE_GROUP";
   public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
   public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
   public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
   public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
   public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
   public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
   public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
   public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
   public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
   public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
   public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
   public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
   public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
   public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
   public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
   public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
   public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
   public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
   public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
   public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
   public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
   public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
   public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
   public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
   public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
   public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
   public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
   public static final String SELECT_PROFILE = "SELECT_PROFILE";
   public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
   public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
   public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
   public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
   public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
   public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
   public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
   public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
   public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
   public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
   public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
   public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
   public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
   public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
   public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
   public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
   public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
   public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
   public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
   public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
   public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
   public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
   public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
   public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
   public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
   public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
   public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
   public static final String DES_CPU_ERR = "DES_CPU_ERR";
   public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
   public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
   public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
   public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
   public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
   public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
   public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
   public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
   public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
   public static final String PROF_WARNING = "PROF_WARNING";
   public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
   public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
   public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
   public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
   public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
   public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
   public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
   public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
   public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
   public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
   public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
   public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
   public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
   public static final String SMP_INFO = "SMP_INFO";
   public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
   public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
   static final Object[][] _contents = {
         {MANAGED_PROFILE, "Kezelt profilok"},

         {MANAGED_PROFILE_MNEMONIC, "k"},

         {COPY, "M\u00e1sol\u00e1s"},

         {COPY_MNEMONIC, "m"},

         {PROF_CRE_WARNING, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},

         {LPAR_CRE_WARNING, "Partici\u00f3 l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},

         {BOOT_MODE_NORMAL, "Norm\u00e1l"},

         {BOOT_MODE_DIAG, "Diagnosztika"},

         {BOOT_MODE_SMS, "SMS"},

         {BOOT_OPEN_FIRMWARE_PROMPT, "Firmware parancssor megnyit\u00e1sa"},

         {BOOT_DIAG_STORED_BOOTLIST, "Diagnosztikai rendszerbet\u00f6lt\u00e9si lista"},

         {BOOT_STANDBY, "K\u00e9szenl\u00e9t"},

         {NO_IO_DRAWER, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n"
            + "A profilhoz nincs I/O adapter kiv\u00e1lasztva.\n"
            + "Az ezzel a profillal aktiv\u00e1lt partici\u00f3 hib\u00e1s \u00e1llapotba ker\u00fclhet.\n" + "\n"
            + "Ha folytatni akarja, kattintson az Igenre, egy\u00e9bk\u00e9nt kattintson a Nemre \u00e9s adjon hozz\u00e1 egy I/O adaptert. \n"
            + "\n"
         },

         {NO_IO_DRAWER_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n" + "A profilhoz nincs I/O adapter kiv\u00e1lasztva.\n"
            + "Az ezzel a profillal aktiv\u00e1lt partici\u00f3 hib\u00e1s \u00e1llapotba ker\u00fclhet. \n" + "\n"
         },

         {NO_NET,
            "Nincs h\u00e1l\u00f3zati eszk\u00f6z a profill\u00e9trehoz\u00e1shoz kiv\u00e1lasztva. A szerver \u00e9s a Hardverkezel\u0151 Konzol k\u00f6z\u00f6tti LAN kapcsolat n\u00e9lk\u00fcl a jav\u00edthat\u00f3s\u00e1g nem lesz teljesen enged\u00e9lyezve. \n"
               + "\n" + "Ha folytatni akarja, kattintson az Igenre, egy\u00e9bk\u00e9nt kattintson a Nemre \u00e9s adjon hozz\u00e1 egy LAN t\u00edpus\u00fa I/O adaptert. \n" + "\n"
         },

         {NO_NET_ERR,
            "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n"
               + "Nincs h\u00e1l\u00f3zati eszk\u00f6z a profill\u00e9trehoz\u00e1shoz kiv\u00e1lasztva. A szerver \u00e9s a Hardverkezel\u0151 konzol k\u00f6z\u00f6tti LAN kapcsolat n\u00e9lk\u00fcl a szervizelhet\u0151s\u00e9g nem lesz teljesen enged\u00e9lyezett.\n"
               + "\n"
         },

         {PROF_DUPE, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n" + "Ilyen nev\u0171 profil m\u00e1r l\u00e9tezik. \n"
            + "Adjon meg egy \u00faj nevet \u00e9s pr\u00f3b\u00e1lja \u00fajra."},

         {NAME_EMPTY_ERR,
            "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n A profil neve nem lehet \u00fcres.\n" + "Adjon \u00e9rv\u00e9nyes nevet a profilnak."},

         {MIN_MEM_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n" + "A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l."},

         {MIN_MEM_ERR1, "A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l. Ha a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok nem v\u00e1ltoznak, akkor a minim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel."},

         {MAX_MEM_ERR, "A maxim\u00e1lis mem\u00f3ria m\u00e9rete a teljes mem\u00f3ri\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},

         {MAX_MEM_ERR_SET, "A k\u00edv\u00e1nt mem\u00f3riam\u00e9ret a maxim\u00e1lis mennyis\u00e9gn\u00e9l kisebb vagy egyenl\u0151 kell legyen."},

         {MAX_MEM_ERR1,
            "A k\u00edv\u00e1nt mem\u00f3riam\u00e9ret a maxim\u00e1lis mennyis\u00e9gn\u00e9l kisebb vagy egyenl\u0151 kell legyen.  Ha a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok nem v\u00e1ltoznak, akkor a maxim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel."},

         {MIN_PROC_ERR_REP,
            "A kiv\u00e1lasztott processzorok minim\u00e1lis sz\u00e1ma nagyobb, mint a kiv\u00e1nt sz\u00e1m. \u0007  A minimum sz\u00e1m a processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. A k\u00edv\u00e1nt processzorok sz\u00e1ma egyenl\u0151 lesz a processzorok minim\u00e1lis sz\u00e1m\u00e1val. \n "},

         {MIN_PROC_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n"
            + "  A kiv\u00e1lasztott processzorok sz\u00e1ma a k\u00edv\u00e1nt processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. \n"
            + "\u00c1ll\u00edtsa a kiv\u00e1lasztott processzorok minim\u00e1lis sz\u00e1m\u00e1t \u00e1ll\u00edtsa a k\u00edv\u00e1nt processzorok sz\u00e1m\u00e1ra vagy ann\u00e1l kisebbre. \u0007"
         },

         {MAX_PROC_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n"
            + "  A kiv\u00e1lasztott processzorok maxim\u00e1lis sz\u00e1ma az \u00f6sszes processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy azzal megegyez\u0151 lehet. \n"
            + "  V\u00e1ltoztassa meg a processzorbe\u00e1ll\u00edt\u00e1sokat."
         },

         {MIN_MEM_ERR_REP,
            "A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l. A minim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel."},

         {MEM_CHECK_ERROR_NEW,
            "Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."},

         {MEM_CHECK_ERROR_NEW1,
            "Ha a minimum \u00e9rt\u00e9k kisebb, mint {0}, akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie {0}-n\u00e1l. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen, mint {0}, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."},

         {MEM_CHECK_ERROR_MOD,
            "Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},

         {MEM_CHECK_ERROR_MOD1,
            "Ha a minimum \u00e9rt\u00e9k kisebb, mint {0}, akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie {0}-n\u00e1l. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen, mint {0}, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},

         {MAX_MEM_RMO_CHECK,
            "Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},

         {MAX_MEM_RMO_CHECK1,
            "Ha a minimum \u00e9rt\u00e9k kisebb, mint {0}, akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie {0}-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen {0}-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},

         {MAX_MEM_RMO_CHECK_WIZ,
            "Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."},

         {MAX_MEM_RMO_CHECK_WIZ1,
            "Ha a minimum \u00e9rt\u00e9k kisebb, mint {0}, akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie {0}-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen {0}-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."},

         {MEMORY_BOUNDRY_CHECK,
            "A maximum, minimum \u00e9s k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9kek mindegyik\u00e9nek az al\u00e1bbi tartom\u00e1nyok k\u00f6z\u00fcl pontosan egybe kell esni\u00fck:\n"
               + " 256MB-4GB \n" + " 1GB-16GB \n" + " 16GB-256GB \n" + " 256GB-4TB\n"
               + "M\u00f3dos\u00edtsa a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat, hogy minden mem\u00f3ria\u00e9rt\u00e9k a fenti tartom\u00e1nyok egyik\u00e9be essen."
         },

         {MEMORY_BOUNDRY_CHECK_WIZ,
            "A maximum, minimum \u00e9s k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9kek mindegyik\u00e9nek az al\u00e1bbi tartom\u00e1nyok k\u00f6z\u00fcl pontosan egybe kell esni\u00fck:\n"
               + " 256MB-4GB \n" + " 1GB-16GB \n" + " 16GB-256GB \n" + " 256GB-4TB\n"
               + "Kattintson a Vissza gombra, \u00e9s m\u00f3dos\u00edtsa a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat, hogy minden mem\u00f3ria\u00e9rt\u00e9k a fenti tartom\u00e1nyok egyik\u00e9be essen."
         },

         {PROF_MODIFY_FAILED, "Profil-m\u00f3dos\u00edt\u00e1si hiba \n" + "  A profil m\u00f3dos\u00edt\u00e1sa sikertelen volt."},

         {CLK_FINISH_LPAR,
            "Kattintson a Befejez\u00e9s gombra a partici\u00f3 \u00e9s a profil elk\u00e9sz\u00edt\u00e9s\u00e9hez, k\u00fcl\u00f6nben kattintson a Vissza gombra, hogy visszat\u00e9rjen az el\u0151z\u0151 panelra \u00e9s megv\u00e1ltoztassa a be\u00e1ll\u00edt\u00e1sokat."},

         {CLK_FINISH_PROF,
            "Kattintson a Befejez\u00e9s gombra a profil elk\u00e9sz\u00edt\u00e9s\u00e9hez, kattintson a Befejez\u00e9s gombra a partici\u00f3 \u00e9s a profil elk\u00e9sz\u00edt\u00e9s\u00e9hez, k\u00fcl\u00f6nben kattintson a Vissza gombra, hogy visszat\u00e9rjen az el\u0151z\u0151 panelra \u00e9s megv\u00e1ltoztassa a be\u00e1ll\u00edt\u00e1sokat."},

         {PROF_CRE_FAILED, "Profil-l\u00e9trehoz\u00e1si hiba \n" + "  A profil l\u00e9trehoz\u00e1sa sikertelen volt."},

         {INTRO_MSG_LPAR,
            "A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj partici\u00f3t hozhat l\u00e9tre.  \u00daj partici\u00f3 be\u00e1ll\u00edt\u00e1sakor legal\u00e1bb egy partici\u00f3profilt is l\u00e9tre kell hoznia, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a partici\u00f3hoz lefoglalva.  Ez a var\u00e1zsl\u00f3 az alap\u00e9rtelmezett profil l\u00e9trehoz\u00e1s\u00e1ban is a seg\u00edts\u00e9g\u00e9re lehet. \n"
               + "\n"
               + "Ezen az oldalon adja meg a profil nev\u00e9t.  M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."
         },

         {INTRO_MSG_PROF,
            "A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj partici\u00f3profilt hozhat l\u00e9tre. Ez a profil hat\u00e1rozza meg, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva. \n"
               + "Ez a lap hat\u00e1rozza meg annak a kezelt rendszernek \u00e9s partici\u00f3nak a nev\u00e9t, amelyekre ez a profil l\u00e9trej\u00f6tt. M\u00e1s paneleken adhatja meg ebben a profilban a partici\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."
         },

         {INTRO_PROF_MSG_LPAR,
            "Minden \u00faj partici\u00f3hoz tartoznia kell legal\u00e1bb egy partici\u00f3profilnak, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a partici\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatja a partici\u00f3 tulajdons\u00e1gait. \n"
               + "Ezen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l\n"
               + "fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil az \u00faj partici\u00f3hoz rendel."
         },

         {INTRO_PROF_MSG_PROF,
            "Minden \u00faj partici\u00f3hoz tartoznia kell legal\u00e1bb egy partici\u00f3profilnak, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a partici\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatja a partici\u00f3 tulajdons\u00e1gait. \n"
               + "Ezen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l\n"
               + "fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil a partici\u00f3hoz rendel."
         },

         {INTRO_FINISH_MSG_LPAR, "\u00d6n egy partici\u00f3t \u00e9s hozz\u00e1 kapcsol\u00f3d\u00f3 partici\u00f3profilt k\u00e9sz\u00edt a k\u00f6vetkez\u0151 attrib\u00fatumokkal:"},

         {INTRO_FINISH_MSG_PROF, "\u00d6n egy partici\u00f3profilt k\u00e9sz\u00edt a k\u00f6vetkez\u0151 jellemz\u0151kkel:"},

         {CRE_LPAR_TITLE, "Logikai partici\u00f3 \u00e9s profil k\u00e9sz\u00edt\u00e9se"},

         {CRE_PROF_TITLE, "Profil k\u00e9sz\u00edt\u00e9se"},

         {REQUIRED, "Sz\u00fcks\u00e9ges"},

         {DESIRED, "K\u00edv\u00e1nt"},

         {CREATE_PROFILE, "Profil k\u00e9sz\u00edt\u00e9se"},

         {COPY_PROFILE_ERROR, "Profilhiba m\u00e1sol\u00e1sa"},

         {DELETE_PROFILE_ERROR, "Profilhiba t\u00f6rl\u00e9se"},

         {COPY_PROFILE_ERR_MSG, "A {0} profil m\u00e1sol\u00e1sa nem siker\u00fclt."},

         {DELETE_PROFILE_ERR_MSG, "A kiv\u00e1lasztott profilok t\u00f6rl\u00e9se sikertelen volt."},

         {DELETE_PROFILE_ERR_MSG_HEADING, "Hiba a k\u00f6vetkez\u0151 profilok t\u00f6rl\u00e9sekor: " + "\n"},

         {DELETE_PROFILE_GUI_ERR_MSG, "GUI-friss\u00edt\u00e9si hiba a partici\u00f3 t\u00f6rl\u00e9s\u00e9kor."},

         {PROFILE, "Profil"},

         {PROFILE_GROUP, "Rendszerprofilok"},

         {GATHERING_DATA_TO_CREATE, "A profil objektum l\u00e9trehoz\u00e1s\u00e1hoz sz\u00fcks\u00e9ges adatok gy\u0171jt\u00e9se."},

         {CREATING_SYS_PROFILE, "A(z) {0} rendszerprofil k\u00e9sz\u00edt\u00e9se. \n" + "K\u00e9rem v\u00e1rjon."},

         {ACTIVATING_SYS_PROFILE, "A(z) {0} rendszerprofil aktiv\u00e1l\u00e1sa. \n" + "K\u00e9rem v\u00e1rjon."},

         {ACT_SYSTEM_PROF, "Rendszerprofil aktiv\u00e1l\u00e1sa."},

         {ACT_SYS_PROF_ERR_MSG,
            "Hiba a rendszerprofil aktiv\u00e1l\u00e1sakor. \n"
               + "Ellen\u0151rizze a rendszerprofil partici\u00f3inak \u00e1llapot\u00e1t \u00e9s gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy mind K\u00e9sz \u00e1llapotban van vagy \u00e9p\u00edtse \u00fajra a kezeltrendszert. \n"
               + "\n"
         },

         {COPY_SYS_PROFILE, "Rendszerprofil m\u00e1sol\u00e1sa."},

         {DELETE_SYS_PROFILE, "Rendszerprofil t\u00f6rl\u00e9se."},

         {COPY_SYS_PROFILE_MSG, "Rendszerprofil m\u00e1sol\u00e1sa {0}-r\u00f3l {1}-ra, \n" + "K\u00e9rem v\u00e1rjon."},

         {DELETE_SYS_PROFILE_MSG, "A(z) {0} rendszerprofil t\u00f6rl\u00e9se. \n" + "K\u00e9rem v\u00e1rjon."},

         {DUP_SYS_PROFILE_NAME_MSG, "Ilyen nev\u0171 rendszerprofil m\u00e1r l\u00e9tezik. \n" + "Adjon meg egy egyedi nevet a rendszerprofilnak."},

         {MIXED_SYS_PROFILE_TYPE_MSG,
            "Egy rendszerprofil nem tartalmazhat logikai \u00e9s affin logikai part\u00edci\u00f3t egyszerre. \n"
               + "A k\u00e9sz\u00edtett rendszerprofilban csak az egyik t\u00edpus\u00fa partici\u00f3k legyenek."
         },

         {EMPTY_SYS_PROFILE_NAME_MSG, "A rendszerprofil neve nem lehet \u00fcres.\n" + "Adjon \u00e9rv\u00e9nyes nevet a rendszerprofilnak."},

         {EMPTY_SYS_PROFILE_MSG,
            "A rendszerprofilnak legal\u00e1bb egy partici\u00f3profilt kell tartalmaznia, nem lehet \u00fcres. \n"
               + " K\u00e9rem v\u00e1lasszon egy partici\u00f3profilt az el\u00e9rhet\u0151 profilok list\u00e1j\u00e1b\u00f3l."
         },

         {NEW_SYS_PROFILE, "Rendszerprofil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},

         {MAX_SYS_PROFILE_NAME_MSG,
            "A rendszerprofil neve nem lehet hosszabb 31 karaktern\u00e9l. \n" + "Adjon \u00e9rv\u00e9nyes nevet a rendszerprofilnak."},

         {MAX_PROFILE_NAME_MSG, "A profil neve nem lehet hosszabb 31 karaktern\u00e9l. \n" + "Adjon \u00e9rv\u00e9nyes nevet a profilnak."},

         {MOD_SYS_PROFILE, "Rendszerprofil-m\u00f3dos\u00edt\u00e1si figyelmeztet\u00e9s"},

         {SHOWING_SYS_PROFILE_ERR_MSG,
            "Hiba a rendszerprofil megjelen\u00edt\u00e9sekor. \n K\u00e9rem, friss\u00edtse a grafikus fel\u00fcletet."},

         {COPY_SYS_PROFILE_ERROR, "Hiba a rendszerprofil m\u00e1sol\u00e1sakor"},

         {DELETE_SYS_PROFILE_ERROR, "Hiba a rendszerprofil t\u00f6rl\u00e9sekor"},

         {WAITING_FOR_CEC, "\nV\u00e1rakoz\u00e1s a rendszer bekapcsol\u00e1s\u00e1ra. K\u00e9rem v\u00e1rjon."},

         {DELETE_LPAR_PROF_MSG, "Biztos benne, hogy t\u00f6r\u00f6lni akarja a \n" + "kiv\u00e1lasztott profilo(ka)t ?\n" + "\n"},

         {DELETE_LPAR_PROF, "Partici\u00f3profil t\u00f6rl\u00e9se"},

         {COPY_SYS_PROFILE_ERR_MSG, "A(z) {0} rendszerprofil m\u00e1sol\u00e1sa a(z) {1} \u00faj profilra sikertelen volt."},

         {DELETE_SYS_PROFILE_ERR_MSG, "A kiv\u00e1lasztott profil(ok) t\u00f6rl\u00e9se sikertelen volt."},

         {DELETE_SYS_PROFILE_CONFIRM_MSG,
            "Most elt\u00e1vol\u00edtja a k\u00f6vetkez\u0151 rendszerprofilokat: \n"
               + "A kiv\u00e1lasztott rendszerprofilok t\u00f6rl\u0151dnek. \n" + "K\u00edv\u00e1nja folytatni ?"
         },

         {DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,
            "A rendszerprofil nem hat\u00e1roz meg egyetlen t\u00f6rlend\u0151 partici\u00f3profilt sem.  Biztos benne, hogy t\u00f6r\u00f6lni akarja ezt a rendszerprofilt ?"
         },

         {SELECT_PROFILE, "V\u00e1lasszon egy profilt a partici\u00f3hoz."},

         {DEF_PROFILE_EXCP,
            "Ez az alap\u00e9rtelmezett partici\u00f3. Nem adhat\u00f3 hozz\u00e1 m\u00e1s, felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt partici\u00f3kkal egy\u00fctt. Ha az alap\u00e9rtelmezett partici\u00f3t hozz\u00e1 kell adni, t\u00f6r\u00f6lje a felhaszn\u00e1l\u00f3 altal defini\u00e1lt partici\u00f3kat a kijel\u00f6l\u00e9sb\u0151l."
         },

         {USER_DEF_PROFILE_EXCP,
            "Ez a partici\u00f3 nem adhat\u00f3 hozz\u00e1 az alap\u00e9rtelmezett partici\u00f3val egy\u00fctt. Ha ezt a partici\u00f3t hozz\u00e1 kell adni, t\u00f6r\u00f6lje a az alap\u00e9rtelmezett partici\u00f3t a kijel\u00f6l\u00e9sb\u0151l."
         },

         {PROFILE_TREE_EXCP, "A profilstrukt\u00fara eleme nem v\u00e1laszthat\u00f3 ki. \n V\u00e1lasszon egy profilt a partici\u00f3hoz."},

         {PROFILE_DEL_EXCP, "V\u00e1lasszon egy profilt a t\u00f6rl\u00e9shez."},

         {PARTION_ALLREADY_SELECTED,
            "Ez a partici\u00f3 m\u00e1r ki van v\u00e1lasztva. T\u00f6r\u00f6lje a rendszerprofilb\u00f3l, miel\u0151tt m\u00f3dos\u00edtja."
         },

         {NO_PROF_SELECTED,
            "Nincs kiv\u00e1lasztott partici\u00f3. \n V\u00e1lasszon ki legal\u00e1bb egy partici\u00f3profilt, vagy a M\u00e9gsem gombra kattintva kil\u00e9phet."
         },

         {MAX_PARTITIONS_REACHED,
            "Partici\u00f3-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n" + " T\u00f6bb partici\u00f3t nem hozhat l\u00e9tre. Csak 16 partici\u00f3 l\u00e9trehoz\u00e1sa megengedett."},

         {VALIDATE_SYS_PROF_INSUFF_CPU,
            "Jelenleg nincs el\u00e9g processzor a(u) {0} partici\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz a(z) {1} profillal. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."
         },

         {VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "Processzor er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},

         {VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "Processzor er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s nincs a rendszerprofilon bel\u00fcl."},

         {VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Nincs processzorer\u0151forr\u00e1s-\u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt processzor-er\u0151forr\u00e1sokkal."},

         {VALIDATE_SYS_PROF_INSUFF_MEM,
            "Jelenleg nincs el\u00e9g mem\u00f3ria a(z) {0} partici\u00f3 {1} profillal val\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."
         },

         {VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "Mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},

         {VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "Mem\u00f3riaer\u0151forr\u00e1s-\u00fctk\u00f6z\u00e9s nincs a rendszerprofilon bel\u00fcl."},

         {VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT, "Nincs mem\u00f3riaer\u0151forr\u00e1s-\u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal."},

         {VALIDATE_SYS_PROF_IO_IN_USED,
            "I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a(z) {0} a(z) {1} profil haszn\u00e1lat\u00e1val aktiv\u00e1l\u00f3dik, mert az I/O fi\u00f3k {2}, k\u00e1rtyahely {3} m\u00e1r ki van osztva a partici\u00f3 {4} sz\u00e1m\u00e1ra. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."
         },

         {VALIDATE_SYS_PROF_IO_UNUSABLE,
            "A(z) {2} I/O fi\u00f3k, {3} k\u00e1rtyahely haszn\u00e1lhatatlan, mert a(z) {0} partici\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz kell a(z) {1} profil haszn\u00e1lat\u00e1val. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."
         },

         {VALIDATE_SYS_PROF_IO_PREALLOC,
            "I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a(z) {0}-as partici\u00f3 aktiv\u00e1l\u00f3dik a(z) {1} profil haszn\u00e1lat\u00e1val, mert a(z) {2} I/O fi\u00f3k, {3}-as k\u00e1rtyahelyet a(z) {4}-es partici\u00f3 kapja meg rendszerprofil aktiv\u00e1l\u00e1sa sor\u00e1n. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lesz."
         },

         {VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "Nincs I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl."},

         {VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "Nincs I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt I/O er\u0151forr\u00e1sokkal."},

         {SELECT_PROFILE_ERROR, "Profilkiv\u00e1laszt\u00e1si hiba"},

         {SYSPROFILE_SELECT_FAILED, "A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen volt"},

         {CIM_UNKNOWN_MODE_ERROR, "Ismeretlen m\u00f3d ({0}) a kapcsolt m\u0171velethez"},

         {DELETE_PPAR_FAILED,
            "PPAR-ok t\u00f6rl\u00e9se sikertelen. T\u00f6ltse vissza a partici\u00f3adatokat \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."
         },

         {WRONG_NUM_OF_PROCESSORS, "Egy MCM-en rossz a processzorok sz\u00e1ma."},

         {BOOTMODE_INFO, "Ez a profil a rendszer \u00f6ssze er\u0151forr\u00e1sait haszn\u00e1lja. \n" + "  Az ind\u00edt\u00e1si m\u00f3d: {0} "},

         {BOOTMODE_PROFILE, "Teljes g\u00e9p partici\u00f3 el\u0151re megadott profilok"},

         {PROFILE_PROPERTY_FAILED, "Profiltulajdons\u00e1g megjelen\u00edt\u00e9se sikertelen"},

         {PROFILE_PROEPRTY_FAILED_TITLE, "Profil megjelen\u00edt\u00e9si hiba"},

         {PROFILE_DELETE_INFO, "A profil t\u00f6r\u00f6lve. Be akarja z\u00e1rni a tulajdons\u00e1gpanelt ?"},

         {ACTIVATE_SYSPROFILE_INFO,
            "Biztos, hogy aktiv\u00e1lni akarja a kiv\u00e1lasztott rendszerprofilokat ?\n"
               + " Virtu\u00e1lis termin\u00e1lok a defini\u00e1lt partici\u00f3kra nem lesznek megnyitva. \n"
               + " Virtu\u00e1lis termin\u00e1lokat a partici\u00f3 \n" + " 'Termin\u00e1lablak nyit\u00e1sa' feladat\u00e1val lehet nyitni."
         },

         {DES_CPU_ERR,
            "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s! \n A K\u00edv\u00e1nt processzorsz\u00e1m \u00e9rt\u00e9k\u00e9nek a Maxim\u00e1lis processzorsz\u00e1mn\u00e1l kisebb vagy egyenl\u0151nek kell lenni.  \n K\u00e9rem, v\u00e1lassza \u00fagy meg a K\u00edv\u00e1nt processzorsz\u00e1mot, hogy ez a felt\u00e9tel teljes\u00fclj\u00f6n. "
         },

         {DES_CPU_ERR_REP,
            "A K\u00edv\u00e1nt processzorsz\u00e1m \u00e9rt\u00e9k\u00e9nek a Maxim\u00e1lis processzorsz\u00e1mn\u00e1l kisebb vagy  egyenl\u0151nek kell lenni.\n\n A Maxim\u00e1lis processzorsz\u00e1m \u00e9rt\u00e9ke a K\u00edv\u00e1nt processzorsz\u00e1m \u00e9rt\u00e9k\u00e9re n\u00f6vekszik."
         },

         {SEL_ROOT_ERR, "A G\u00e9pnode-ot nem lehet kiv\u00e1lasztani. \n K\u00e9rem, v\u00e1lasszon egy fi\u00f3kot/k\u00e1rtyahelyet."},

         {REQ_EXIST_ERR, "{0} m\u00e1r a sz\u00fcks\u00e9ges t\u00e1bl\u00e1zatban van. K\u00e9rem t\u00f6r\u00f6lje a sz\u00fcks\u00e9ges t\u00e1bl\u00e1zatb\u00f3l, miel\u0151tt a k\u00edv\u00e1nt t\u00e1bl\u00e1zatba felvenn\u00e9."},

         {DES_EXIST_ERR, "{0} m\u00e1r a k\u00edv\u00e1nt t\u00e1bl\u00e1zatban van. K\u00e9rem t\u00f6r\u00f6lje a k\u00edv\u00e1nt t\u00e1bl\u00e1zatb\u00f3l, miel\u0151tt a sz\u00fcks\u00e9ges t\u00e1bl\u00e1zatba felvenn\u00e9."},

         {INVALID_DRAWER_ERR, "A k\u00f6vetkez\u0151 fi\u00f3k(ok) \u00e9rv\u00e9nytelen(ek)."},

         {SEL_PROFILE_ERR, "Profil-kiv\u00e1laszt\u00e1si hiba"},

         {ADD_REQ_SLOT_ERR, "Hiba a sz\u00fcks\u00e9ges k\u00e1rtyahely hozz\u00e1ad\u00e1sakor."},

         {ADD_DES_SLOT_ERR, "Hiba a k\u00edv\u00e1nt k\u00e1rtyahely hozz\u00e1ad\u00e1sakor."},

         {CREATE_PROF_ERR, "A profil-l\u00e9trehoz\u00e1s sikertelen volt. \n Kiv\u00e9tel: {0}"},

         {PROF_WARNING, "Profil-figyelmeztet\u00e9s"},

         {PROF_DATA_ERR, "Hiba t\u00f6rt\u00e9nt a k\u00f6vekez\u0151h\u00f6z tartoz\u00f3 profiladatok lek\u00e9rez\u00e9sekor:\n {0}"},

         {PROF_UPD_ERR, "A profilm\u00f3dos\u00edt\u00e1s sikertelen volt.\n Kiv\u00e9tel: {0}"},

         {ALPAR_SETUP_ERR, "A PPAR be\u00e1ll\u00edt\u00e1sa sikertelen volt. \n  Kiv\u00e9tel: {0}"},

         {ALPAR_STATE_ERR,
            "A kezelt rendszer \u00e1llapota: {0}. \n A profilm\u00f3dos\u00edt\u00e1s nem megengedett. \nKattintson az OK-ra a profil megtekint\u00e9s\u00e9hez."
         },

         {PROF_UPD_TITLE, "Profilm\u00f3dos\u00edt\u00e1s"},

         {ALPAR_MODE_ERR,
            "A kezelt rendszer {0}-ben van. \n A profilm\u00f3dos\u00edt\u00e1s nem megengedett. \nKattintson az OK-ra a profil megtekint\u00e9s\u00e9hez."
         },

         {ALPAR_STATE_ERR1,
            "A kezelt rendszer \u00e1llapota: {0}. \n A profilm\u00f3dos\u00edt\u00e1s nem megengedett. \nAz affin LPAR mem\u00f3ria- \u00e9s processzor-inform\u00e1ci\u00f3 nem el\u00e9rhet\u0151. \nKattintson az OK-ra a profil megtekint\u00e9s\u00e9hez."
         },

         {ALPAR_MODE_ERR1,
            "A kezelt rendszer {0}-ben van. \n A profilm\u00f3dos\u00edt\u00e1s nem megengedett. \nAz affin LPAR mem\u00f3ria- \u00e9s processzor-inform\u00e1ci\u00f3 nem el\u00e9rhet\u0151. \nKattintson az OK-ra a profil megtekint\u00e9s\u00e9hez."
         },

         {PROF_PROP_DISP_ERR, "A profiltulajdons\u00e1gok megjelen\u00edt\u00e9se sikertelen volt. \n Kiv\u00e9tel: {0}"},

         {PROF_DISP_ERR_TITLE, "Profil megjelen\u00edt\u00e9si hiba"},

         {PROF_ACT_ERR, "A profil-aktiv\u00e1l\u00e1s sikertelen volt.\n Kiv\u00e9tel: {0}"},

         {PROF_ACT_ERR_TITLE, "Partici\u00f3-aktiv\u00e1l\u00e1si hiba"},

         {PROF_RES_USE_INFO, "Ez a profil a rendszer \u00f6sszes er\u0151forr\u00e1s\u00e1t haszn\u00e1lja. A bet\u00f6lt\u00e9si m\u00f3d :\n"},

         {SMP_INFO, "Teljes rendszerpartici\u00f3 El\u0151re defini\u00e1lt profil"},

         {PROF_RED_USE_TITLE, "Profiler\u0151forr\u00e1s-haszn\u00e1lat"},

         {SYS_PROF_VAL_TITLE, "Rendszerprofil-ellen\u0151rz\u00e9s"}};
   private static ResourceBundle _myResourceBundle = null;

   public Object[][] getContents() {
      return _contents;
   }

   public static String getName() {
      return myName;
   }
}
