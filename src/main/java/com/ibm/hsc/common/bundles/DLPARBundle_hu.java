package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class as the "hu" locale variant by its name: the base name
 * plus the _hu suffix, in the same package. Renaming or moving it therefore stops Hungarian
 * lookups from reaching it. getBundle creates the class by reflection, so it must stay public and
 * keep a public no-argument constructor, which here is the implicit default one. A key not found
 * here is looked up in the parent bundle of the chain that getBundle sets up. If no bundle in the
 * chain has the key, getString throws MissingResourceException.
 */
public class DLPARBundle_hu extends ListResourceBundle {



    /**
     * This must equal the fully qualified name of this class. Nothing ties it to the class
     * automatically, so a rename or package move has to update this string by hand, or getName
     * will report a stale name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_hu";

    /**
      @i18n DLPARLogInfo="DLPAR"
    */
    public final static String DLPARLogInfo = "DLPARLogInfo";

    /**
      @i18n INVALID_RESOURCE_TYPE="Érvénytelen erőforrástípust adott meg."
    */
    public final static String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

    /**
      @i18n INVALID_OPERATION_TYPE="Érvénytelen művelettípust adott meg."
    */
    public final static String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";

    /**
      @i18n INVALID_MANAGED_SYSTEM="Nem található olyan kezelt rendszer, ahol: mmm*ssss {0}"
    */
    public final static String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";

    /**
      @i18n INVALID_PARTITION_NAME="Nem található {0} nevű logikai partíció ezen a kezelt rendszeren"
    */
    public final static String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

    /**
      @i18n MISSING_REQUIRED_TARGET_ARG="Hiányzik a kötelező célpartíció."
    */
    public final static String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";

    /**
      @i18n MISSING_REQUIRED_SOURCE_ARG="Hiányzik a kötelező forráspartíció."
    */
    public final static String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";

    /**
      @i18n MISSING_REQUIRED_MANAGED_SYSTEM="Hiányzik a kötelező kezelt rendszer."
    */
    public final static String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";

    /**
      @i18n MISSING_REQUIRED_QUANTITY="Hiányzik a kötelező mennyiség argumentum."
    */
    public final static String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";

    /**
      @i18n MISSING_REQUIRED_SLOT="Hiányzik a kötelező kártyahely-argumentum."
    */
    public final static String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";

    /**
      @i18n MISSING_ARGUMENTS="Nem adott meg elég argumentumot."
    */
    public final static String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";

    /**
      @i18n INVALID_QUANTITY_ARGUMENT_SPECIFIED="Érvénytelen mennyiség-argumentumot adott meg."
    */
    public final static String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";

    /**
      @i18n INVALID_ID_ARGUMENT_SPECIFIED="Érvénytelen azonosító-argumentumot adott meg."
    */
    public final static String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";

    /**
      @i18n INVALID_TIMEOUT_ARGUMENT_SPECIFIED="Érvénytelen türelmiidő-argumentumot adott meg."
    */
    public final static String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";

    /**
      @i18n INVALID_SLOT_ARGUMENT_SPECIFIED="Érvénytelen kártyahely-argumentumot adott meg."
    */
    public final static String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";

    /**
      @i18n INVALID_DETAIL_LEVEL="Érvénytelen részletességi szint."
    */
    public final static String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

    /**
      @i18n DLPAR_COMMAND_FAILED="A kért dinamikus logikai partícionálás nem hajtható végre a helyi rendszerben lévő ismeretlen hiba miatt.  Kérem, próbálja újra a műveletet."
    */
    public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";

    /**
      @i18n DRMGR_FAILED="Az operációs rendszer drmgr parancsa sikertelen volt.  Kérem, tanulmányozza a megfelelő naplófájlokat az operációs rendszerben, majd próbálja újra a műveletet, ha akarja."
    */
    public final static String DRMGR_FAILED = "DRMGR_FAILED";

    /**
      @i18n UNALLOCATED_CPU="{0} szabad processzor van a(z) {1} kezelt rendszerben."
    */
    public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";

    /**
      @i18n UNALLOCATED_MEM="Logikai memóriablokk (LMB) mérete megabájtban :\t\t{0}\nÖsszes szabad LMB :\t\t\t\t\t{1}\n"
    */
    public final static String UNALLOCATED_MEM = "UNALLOCATED_MEM";

    /**
      @i18n ALLOCATED_CPU="Lefoglalt processzorok száma :\t\t{0}\nDefiniált processzorok minimális száma :\t\t{1}\nDefiniált processzorok maximális száma :\t\t{2}"
    */
    public final static String ALLOCATED_CPU = "ALLOCATED_CPU";

    /**
      @i18n ALLOCATED_MEM="Lefoglalt LMB-k száma :\t\t\t{0}\nDefiniált LMB-k minimális száma :\t\t{1}\nDefiniált LMB-k maximális száma :\t\t{2}"
    */
    public final static String ALLOCATED_MEM = "ALLOCATED_MEM";

    /**
      @i18n NO_DLPAR_CAPABILITY="A(z) {0} partíció nem támogatja a dinamikus logikai partíció műveleteket."
    */
    public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";

    /**
      @i18n INVALID_LPAR_STATE="A(z) {0} partíció nincs a dinamikus logikai partícionáláshoz megfelelő állapotban."
    */
    public final static String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";

    /**
      @i18n UNALLOCATED_SLOT="A kártyahely jelenleg nincs a partícióhoz rendelve"
    */
    public final static String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";

    /**
      @i18n CPU_REQUIREMENT_NOT_MET="A művelet nem hajtható végre, mert nem teljesíti a(z) {0} partícióra beállított minimális vagy maximális processzor igényeket."
    */
    public final static String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";

    /**
      @i18n UNABLE_TO_FREE_PROCESSOR="Jelenleg nincs több szabad processzor a kérés végrehajtásához"
    */
    public final static String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";

    /**
      @i18n UNABLE_TO_FREE_SLOT="A kártyahely nem törölhető a(z) {0} partícióból, mert ez egy szükséges kártyahely."
    */
    public final static String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

    /**
      @i18n DLPAR_ABOVE_FREE_RESOURCES="A felvenni kívánt mennyiség meghaladja a rendelkezésre álló erőforrásokat. Pillanatnyilag {0} erőforrás elérhető. Kérem, próbálja újra a parancsot."
    */
    public final static String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

    /**
      @i18n ERR_O_LMB_SIZE="HMCERRV3DLPAR000: Az LMB méret 0."
    */
    public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

    /**
      @i18n ERR_CANNOT_GET_LPAR_STATE="HMCERRV3DLPAR001: A logikai partíció állapotok vagy definíciók nem kérhetők le."
    */
    public final static String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";

    /**
      @i18n ERR_CANNOT_GET_CPU_INFO="HMCERRV3DLPAR002: A processzor-információk nem szerezhetők meg."
    */
    public final static String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

    /**
      @i18n ERR_RMC_CMD_EXCEPTION="HMCERRV3DLPAR003: A (z) {0} művelect a(z) {1} erőforrásra nem fejeződött be teljesen.  A kért szám {2} volt.  A sikerszám {3}."
    */
    public final static String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";

    /**
      @i18n ERR_RMC_CMD_ERROR_NO_OUT="HMCERRV3DLPAR004: A(z) {0} művelet a(z) {1}-re befejeződött, de csak {3} volt sikeres a(z) {2}-ból. Az AIX szabványos kimenet/hiba nem érhető el."
    */
    public final static String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";

    /**
      @i18n ERR_RMC_CMD_ERROR="HMCERRV3DLPAR005: A(z) {0} művelet a(z) {1}-re befejeződött, de csak {3} volt sikeres a(z) {2}-ból. Az AIX szabványos kimenet:\n {4}\naz AIX szabványos hiba:\n{5}"
    */
    public final static String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

    /**
      @i18n ERR_NO_CPU_MOVE_DEST="HMCERRV3DLPAR006: Nem választottak ki logikai partíciót a processzor áthelyezés művelet céljaként."
    */
    public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";

    /**
      @i18n ERR_NO_CPU_SEL="HMCERRV3DLPAR007: A kiválasztott processzorok száma 0-nál kisebb vagy egyenlő."
    */
    public final static String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";

    /**
      @i18n ERR_NO_MEM_MOVE_DEST="HMCERRV3DLPAR008: Nem választottak ki logikai partíciót a memória áthelyezés művelet céljaként."
    */
    public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";

    /**
      @i18n ERR_NO_MEM_SEL="HMCERRV3DLPAR009: A kiválasztott memóriamennyiség 0 MB-nál kisebb vagy egyenlő."
    */
    public final static String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

    /**
      @i18n ERR_MEM_MAX_ADD="HMCERRV3DLPAR010: Megkísérelt {0} MB memóriát felvenni, ami több, mint a(z) {1} MB maximálisan megengedett érték."
    */
    public final static String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";

    /**
      @i18n ERR_MEM_MAX_REMOVE="HMCERRV3DLPAR011: Megkísérelt {0} MB memóriát eltávolítani, ami több, mint a(z) {1} MB maximálisan megengedett érték."
    */
    public final static String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";

    /**
      @i18n ERR_MEM_MAX_MOVE="HMCERRV3DLPAR012: Megkísérelt {0} MB memóriát áthelyezni, ami több, mint a(z) {1} MB maximálisan megengedett érték."
    */
    public final static String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";

    /**
      @i18n ERR_NO_SLOT_MOVE_DEST="HMCERRV3DLPAR013: Nem választottak ki logikai partíciót az I/O kártyahely áthelyezés művelet céljaként."
    */
    public final static String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";

    /**
      @i18n ERR_NO_SLOT_SEL="HMCERRV3DLPAR014: Nem választottak ki I/O kártyahelyet."
    */
    public final static String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";

    /**
      @i18n ERR_GUI_EXCEPTION="HMCERRV3DLPAR015: A(z) {0} váratlan kivétel elfogva \n"
    */
    public final static String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

    /**
      @i18n ERR_DLPAR_NOT_ENABLED="HMCERRV3DLPAR016: A kiválasztott logikai partíció nincs engedélyezve dinamikus logikai partícionálási műveletekre."
    */
    public final static String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";

    /**
      @i18n ERR_NO_CPU_RES="HMCERRV3DLPAR017: Nem állnak rendelkezésre processzorok dinamikus logikai partícionálásra ezen a partíción."
    */
    public final static String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";

    /**
      @i18n ERR_NO_MEM_RES="HMCERRV3DLPAR018: Nem áll rendelkezésre memória dinamikus logikai partícionálásra ezen a partíción."
    */
    public final static String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";

    /**
      @i18n ERR_NO_SLOT_RES="HMCERRV3DLPAR019: Nem állnak rendelkezésre I/O kártyahelyek dinamikus logikai partícionálásra ezen a partíción."
    */
    public final static String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

    /**
      @i18n GB_LABEL="GB"
    */
    public final static String GB_LABEL = "GB_LABEL";

    /**
      @i18n MB_LABEL="MB"
    */
    public final static String MB_LABEL = "MB_LABEL";

    /**
      @i18n SLOT_LABEL="Kártyahely"
    */
    public final static String SLOT_LABEL = "SLOT_LABEL";

    /**
      @i18n ERR_NO_MATCHING_SLOT="Az I/O kártyahely nem található.  Ellenőrizze, hogy a megfelelő kártyahely ID-t és fiók ID-t adta meg."
    */
    public final static String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

    /**
      @i18n ERR_RMC_AIX_CMD_ERROR="HMCERRV3DLPAR020: A(z) {0} művelet a(z) {1}-re befejeződött, de csak {3} volt sikeres a(z) {2}-ból. \nAz AIX parancs:\n{4}\n\nAz AIX szabványos kimenet:\n {5}\nAz AIX szabványos hiba:\n{6}"
    */
    public final static String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

    /**
      @i18n ERR_SLOT_NOT_STOPPED="Az I/O kártyahely állapota érvénytelen."
    */
    public final static String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";

    /**
      @i18n ERR_SLOT_SAME_GROUP="Van egy I/O kártyahely ugyanebben a csoportban, aminek az állapota érvénytelen."
    */
    public final static String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";

    /**
      @i18n ERR_SLOT_REQUIRED="Az I/O kártyahely szükséges.  Nem helyezhető át vagy távolítható el."
    */
    public final static String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

    /**
      @i18n ERR_SLOT_NOT_MATCH="A megadott kártyahely ID és fiók ID nem egyezik.  AZ I/O kártyahely nem található."
    */
    public final static String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

    /**
      @i18n ERR_SLOT_SRC_PAR="A kért kártyahely nem a forrás partícióhoz tartozik."
    */
    public final static String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

    /**
      @i18n ERR_SLOT_OP_FAILED="A dinamikus logikai partícionálási művelet sikertelen volt."
    */
    public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

    /**
      @i18n ERR_SLOT_HMC="HMCERRV3DLPAR021: Az I/O kártyahely dinamikus logikai partícionálási művelet nem sikerült.  Ezek az I/O FiókID-k/KártyahelyID-k, amikkel probléma volt és a hiba oka:\n"
    */
    public final static String ERR_SLOT_HMC = "ERR_SLOT_HMC";

    /**
      @i18n ERR_CPU_HMC="HMCERRV3DLPAR022: A processzor dinamikus logikai partícionálási művelet nem sikerült.  Nincs elég le nem tiltott processzor a művelet végrehajtásához.  A kért processzorszám {0} volt, a sikerszám pedig {1}.\n"
    */
    public final static String ERR_CPU_HMC = "ERR_CPU_HMC";

    /**
      @i18n ERR_HMC_EXCEPTION="HMCERRV3DLPAR023: A dinamikus logikai partícionálási művelet nem sikerült.\n"
    */
    public final static String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";

    /**
      @i18n ERR_OUT_OF_SYNC="A dinamikus logikai partícionálási művelet hibája miatt a HMC-n és az AIX-en található adatok kikerülhettek a szinkronból.\n"
    */
    public final static String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

    /**
      @i18n ERR_CSP_MEM_OUT_SYNC="HMCERRV3DLPAR024: A kezelt rendszer memóriamennyiségei nincsenek szinkronban.  A lefoglalt memória {0} MB; a lapozótábla mérete {1} MB.; az igényelt memória {2} MB."
    */
    public final static String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

    /**
      @i18n RMC_AIX_RETURN_CODE="A visszatérési kód {0}. Az AIX visszatérési kód {1}."
    */
    public final static String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";

    /**
      @i18n RMC_AIX_SHUTDOWN_FAILURE="Az operációs rendszer a logikai partíción meghibásodott {0} visszatérési kóddal.\n"
    */
    public final static String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";

    /**
      @i18n RMC_LINUX_SHUTDOWN_FAILURE="Az RMC erőforrás-kezelő meghibásodott {0} visszatérési kóddal.\n"
    */
    public final static String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

    /**
      @i18n INFO_ADD_AIX="AIX {0} felvétele .....\n"
    */
    public final static String INFO_ADD_AIX = "INFO_ADD_AIX";

    /**
      @i18n INFO_REMOVE_AIX="AIX {0} eltávolítása .....\n"
    */
    public final static String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";

    /**
      @i18n INFO_ADD_HMC="HMC {0} felvétele ......\n"
    */
    public final static String INFO_ADD_HMC = "INFO_ADD_HMC";

    /**
      @i18n INFO_REMOVE_HMC="HMC {0} eltávolítása ......\n"
    */
    public final static String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";

    /**
      @i18n INFO_MOVE_HMC="HMC {0} áthelyezése ......\n"
    */
    public final static String INFO_MOVE_HMC = "INFO_MOVE_HMC";

    /**
      @i18n INFO_HMC_ROLLBACK_ADD="HMC visszagörgetés miután az AIX {0} felvétele sikertelen volt ......\n"
    */
    public final static String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";

    /**
      @i18n INFO_HMC_ROLLBACK_REMOVE="HMC visszagörgetés miután az AIX {0} eltávolítása sikertelen volt .....\n"
    */
    public final static String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

    /**
      @i18n INFO_ADD_AIX_SUCC="AIX {0} felvétele művelet sikeresen befejeződött.\n"
    */
    public final static String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";

    /**
      @i18n INFO_REMOVE_AIX_SUCC="AIX {0} eltávolítása művelet sikeresen befejeződött.\n"
    */
    public final static String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";

    /**
      @i18n INFO_ADD_HMC_SUCC="HMC {0} felvétele művelet sikeresen befejeződött.\n"
    */
    public final static String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";

    /**
      @i18n INFO_REMOVE_HMC_SUCC="HMC {0} eltávolítása művelet sikeresen befejeződött.\n"
    */
    public final static String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";

    /**
      @i18n INFO_MOVE_HMC_SUCC="HMC {0} áthelyezése művelet sikeresen befejeződött.\n"
    */
    public final static String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";

    /**
      @i18n INFO_HMC_ROLLBACK_SUCC="HMC visszagörgetés m1velet sikeresen befejezidött.\n"
    */
    public final static String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

    /**
      @i18n INFO_CPU_RES="processzor"
    */
    public final static String INFO_CPU_RES = "INFO_CPU_RES";

    /**
      @i18n INFO_MEM_RES="memória"
    */
    public final static String INFO_MEM_RES = "INFO_MEM_RES";

    /**
      @i18n INFO_SLOT_RES="I/O kártyahely"
    */
    public final static String INFO_SLOT_RES = "INFO_SLOT_RES";

    /**
      @i18n INFO_CPU_SUCCESS="A processzor dinamikus logikai partícionálási művelet sikeresen befejeződött"
    */
    public final static String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";

    /**
      @i18n INFO_MEM_SUCCESS="A memória dinamikus logikai partícionálási művelet sikeresen befejeződött"
    */
    public final static String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";

    /**
      @i18n INFO_SLOT_SUCCESS="Az I/O kártyahely dinamikus logikai partícionálási művelet sikeresen befejeződött"
    */
    public final static String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";

    /**
      @i18n INFO_DLPAR_PROGRESS="Dinamikus logikai particionálási művelet folyamatban. Kérem várjon."
    */
    public final static String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

    /**
      @i18n PARTITION_MEMORY_NOT_REQUIRE_RECOVERY="A megadott partíció nem igényel visszaállított memóriát."
    */
    public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

    /**
      @i18n SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY="A begépelt rendszeren nincs szükség memória helyreállítására."
    */
    public final static String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";

    /**
      @i18n NO_RECOVERABLE_MEMORY="Nincsenek a rendszerben visszaállítandó memória erőforrásos."
    */
    public final static String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

    /**
      @i18n PROCESSOR_NOT_RECOVERABLE="A megadott ID-jű processzor nem visszaállítható. Kérem próbálja újra."
    */
    public final static String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";

    /**
      @i18n NO_RECOVERABLE_PROCESSORS="Nincsenek a rendszerben visszaállítandó processzorok."
    */
    public final static String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

    /**
      @i18n IO_DEVICE_NOT_RECOVERABLE="A megadott kártyahely ID-vel és fiók ID-vel rendelkező I/O eszköz nem állítható vissza."
    */
    public final static String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";

    /**
      @i18n NO_RECOVERABLE_IO="Nincsenek a rendszerben visszaállítandó I/O erőforrások."
    */
    public final static String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

    /**
      @i18n RECOVER_CPU_ERR="Hiba történt megállított processzorok visszaállítása közben. {0} processzor visszaállítva a hiba előtt."
    */
    public final static String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";

    /**
      @i18n RECOVER_MEM_ERR="Hiba történt a  kért memóriaérték kijavítása közben. {0} partíció volt javítva."
    */
    public final static String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";

    /**
      @i18n RECOVER_SLOT_ERR="Hiba a megállított I/O eszközöz visszaállítása közben. {0} eszköz lett visszaállítva a hiba előtt."
    */
    public final static String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

    /**
      @i18n INFO_DLPAR_MEM_WARNING="A művelet tovább tarthat {0} percnél, de ez a logikai partíció terhelésétől függ. \nHa szeretné korlátozni a végrehajtás idjét, kattinson a Nem-re és válasszon egy 0-nál nagyonb időtúllépési beállítást, egyébként kattintson az Igen-re."
    */
    public final static String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";

    /**
      @i18n INFO_MEM_DLPAR_CONFIRM="Memória dinamikus logikai partícionálás jóváhagyása"
    */
    public final static String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

    /**
      @i18n ERR_NO_MATCHING_SLOT1="Az I/O kártyahely nem található vagy szükséges.  Ellenőrizze, hogy a megfelelő kártyahely ID-t és fiók ID-t adta meg."
    */
    public final static String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";

    /**
      @i18n IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE="A megadott fizikai helyű  I/O eszköz nem visszaállítható."
    */
    public final static String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

    /**
      @i18n ERR_MAX_CPU_ADD="HMCERRV4DLPAR025: {0} processzort kísérelt meg felvenni, ami nagyobb, mint a(z) {1} maximálisan megengedett érték."
    */
    public final static String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";

    /**
      @i18n ERR_MAX_CPU_REMOVE="HMCERRV4DLPAR026: {0} processzort kísérelt meg eltávolítani, ami nagyobb, mint a(z) {1} maximálisan megengedett érték."
    */
    public final static String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";

    /**
      @i18n ERR_MAX_CPU_MOVE="HMCERRV4DLPAR027: {0} processzort kísérelt meg áthelyezni, ami nagyobb, mint a(z) {1} maximálisan megengedett érték."
    */
    public final static String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

    /**
      @i18n VIRTUAL_SLOT_EXISTS="A(z) {0} kártyahelyen már van egy virtuális I/O eszköz."
    */
    public final static String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";

    /**
      @i18n VIRTUAL_SLOT_INVALID_RANGE="A(z) {0} kártyahely kívül esik az érvényes tartományon. Az érvényes tartomány: {1}-{2}."
    */
    public final static String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";

    /**
      @i18n INVALID_DEV_CLASS="A(z) {0} kártyahelyhez megadott eszközosztály érvénytelen."
    */
    public final static String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";

    /**
      @i18n INVALID_DEVICE_ATTR_VALUE="A(z) {0} kártyahelyhez megadott eszközattribútum érvénytelen."
    */
    public final static String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";

    /**
      @i18n SCSI_SERVER_NOT_ALLOWED="A partíció nem rendelkezhet SCSI szerver adapterekkel."
    */
    public final static String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";

    /**
      @i18n SERIAL_CLIENT_NOT_ALLOWED="A partíció nem rendelkezhet soros ügyféladapterekkel."
    */
    public final static String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";

    /**
      @i18n INVALID_SERV_LPAR_ID="Érvénytelen szerver LPAR azonosító került megadásra."
    */
    public final static String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";

    /**
      @i18n INVALID_VIRTUAL_SLOT_ID="A(z) {0} virtuális kártyahely azonosító érvénytelen."
    */
    public final static String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";

    /**
      @i18n INVALID_REMOTE_LPAR_ID="Érvénytelen távoli LPAR azonosító került megadásra."
    */
    public final static String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";

    /**
      @i18n INVALID_REMOTE_VIRTUAL_SLOT_ID="A(z) {0} távoli virtuális kártyahely azonosító érvénytelen."
    */
    public final static String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";

    /**
      @i18n INVALID_HMC_SUPPORT_VALUE="Érvénytelen támogatási HMC attribútum a(z) {0} kártyahely esetén."
    */
    public final static String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";

    /**
      @i18n INVALID_REQ_DES_FLAG="Érvénytelen kért/kívánt kapcsoló."
    */
    public final static String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";

    /**
      @i18n GOT_EXCEPTION_GETTING_DRCNAME_INDEX="Hiba a DRC index {0} virtuális kártyahely esetén történő lekérésekor."
    */
    public final static String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";

    /**
      @i18n GOT_EXCEPTION_SETTING="Hiba a(z) {0} virtuális I/O kártyahely beállításakor."
    */
    public final static String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";

    /**
      @i18n EXCEP_DRC_UNABLE_TO_UNSET="Nem lehet megszüntetni a(z) {0} kártyahely beállítását."
    */
    public final static String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";

    /**
      @i18n VLANID_INVALID_RANGE="A(z) {0} VLAN azonosító kívül esik az érvényes tartományon."
    */
    public final static String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";

    /**
      @i18n INVALID_IEEE_VALUE="A(z) {0} IEEE érték kívül esik az érvényes tartományon."
    */
    public final static String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";

    /**
      @i18n INVALID_ADD_VLAN_ID="A(z) {0} további VLAN azonosító kívül esik az érvényes tartományon."
    */
    public final static String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";

    /**
      @i18n DUPLICATE_VLAN_IDS="A többször szereplő {0} VLAN azonosító nem engedélyezett."
    */
    public final static String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";

    /**
      @i18n ADDL_VLAN_IDS_NOT_ALLOWED="Nem engedélyezettek további VLAN azonosítók akkor, ha az adapter nem IEEE 802.1 kompatibilis."
    */
    public final static String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";

    /**
      @i18n TOO_MANY_VLAN_IDS="Legfeljebb {0} VLAN azonosító megengedett."
    */
    public final static String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";

    /**
      @i18n INVALID_TRUNK_VALUE="A(z) {0} nem érvényes trönk adapter."
    */
    public final static String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";

    /**
      @i18n INVALID_TRUNK_PRIORITY_VALUE="Érvénytelen trönkprioritási érték."
    */
    public final static String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";

    /**
      @i18n FC_SERVER_NOT_ALLOWED="A szerver virtuális FC adapterek csak virtuális I/O szerver partíciók vagy profilok számára hozhatók létre."
    */
    public final static String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";

    /**
      @i18n FC_CLIENT_NOT_ALLOWED="A kliens virtuális FC adapterek csak RPA/IBM i partíciók vagy profilok számára hozhatók létre."
    */
    public final static String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";

    /**
      @i18n VFC_REMOTE_ADAPTER_USED="A(z) {0} távoli virtuális kártyahelyet már egy másik virtuális FC adapter használja."
    */
    public final static String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";

    /**
      @i18n DELETE_VIRTUAL_ADAPTERS_ERROR="Hiba a virtuális adapter törlésekor"
    */
    public final static String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";

    /**
      @i18n CANNOT_DELETE_REQUIRED_ADAPTER="A Szükségesként jelölt virtuális adaptereket nem lehet dinamikusan eltávolítani a partícióról. Módosítsa adapterválasztását és próbálkozzon újra a művelettel."
    */
    public final static String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";

    /**
      @i18n ADDL_VLAN_UPDATE_FAILURE="A(z) {0} frissítési művelete meghiúsult."
    */
    public final static String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";

    /**
      @i18n ADDL_VLAN_OS_SUPPORT="Az operációs rendszer nem támogatja a virtuális Ethernet adapter VLAN azonosítóinak módosítását a partíció futása közben."
    */
    public final static String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";


    static final Object[][] _contents = {
                {DLPARLogInfo, "DLPAR"},
                {INVALID_RESOURCE_TYPE, "Érvénytelen erőforrástípust adott meg."},
                {INVALID_OPERATION_TYPE, "Érvénytelen művelettípust adott meg."},
                {INVALID_MANAGED_SYSTEM, "Nem található olyan kezelt rendszer, ahol: mmm*ssss {0}"},
                {INVALID_PARTITION_NAME, "Nem található {0} nevű logikai partíció ezen a kezelt rendszeren"},
                {MISSING_REQUIRED_TARGET_ARG, "Hiányzik a kötelező célpartíció."},
                {MISSING_REQUIRED_SOURCE_ARG, "Hiányzik a kötelező forráspartíció."},
                {MISSING_REQUIRED_MANAGED_SYSTEM, "Hiányzik a kötelező kezelt rendszer."},
                {MISSING_REQUIRED_QUANTITY, "Hiányzik a kötelező mennyiség argumentum."},
                {MISSING_REQUIRED_SLOT, "Hiányzik a kötelező kártyahely-argumentum."},
                {MISSING_ARGUMENTS, "Nem adott meg elég argumentumot."},
                {INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Érvénytelen mennyiség-argumentumot adott meg."},
                {INVALID_ID_ARGUMENT_SPECIFIED, "Érvénytelen azonosító-argumentumot adott meg."},
                {INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Érvénytelen türelmiidő-argumentumot adott meg."},
                {INVALID_SLOT_ARGUMENT_SPECIFIED, "Érvénytelen kártyahely-argumentumot adott meg."},
                {INVALID_DETAIL_LEVEL, "Érvénytelen részletességi szint."},
                {DLPAR_COMMAND_FAILED, "A kért dinamikus logikai partícionálás nem hajtható végre a helyi rendszerben lévő ismeretlen hiba miatt.  Kérem, próbálja újra a műveletet."},
                {DRMGR_FAILED, "Az operációs rendszer drmgr parancsa sikertelen volt.  Kérem, tanulmányozza a megfelelő naplófájlokat az operációs rendszerben, majd próbálja újra a műveletet, ha akarja."},
                {UNALLOCATED_CPU, "{0} szabad processzor van a(z) {1} kezelt rendszerben."},
                {UNALLOCATED_MEM, "Logikai memóriablokk (LMB) mérete megabájtban :\t\t{0}\nÖsszes szabad LMB :\t\t\t\t\t{1}\n"},
                {ALLOCATED_CPU, "Lefoglalt processzorok száma :\t\t{0}\nDefiniált processzorok minimális száma :\t\t{1}\nDefiniált processzorok maximális száma :\t\t{2}"},
                {ALLOCATED_MEM, "Lefoglalt LMB-k száma :\t\t\t{0}\nDefiniált LMB-k minimális száma :\t\t{1}\nDefiniált LMB-k maximális száma :\t\t{2}"},
                {NO_DLPAR_CAPABILITY, "A(z) {0} partíció nem támogatja a dinamikus logikai partíció műveleteket."},
                {INVALID_LPAR_STATE, "A(z) {0} partíció nincs a dinamikus logikai partícionáláshoz megfelelő állapotban."},
                {UNALLOCATED_SLOT, "A kártyahely jelenleg nincs a partícióhoz rendelve"},
                {CPU_REQUIREMENT_NOT_MET, "A művelet nem hajtható végre, mert nem teljesíti a(z) {0} partícióra beállított minimális vagy maximális processzor igényeket."},
                {UNABLE_TO_FREE_PROCESSOR, "Jelenleg nincs több szabad processzor a kérés végrehajtásához"},
                {UNABLE_TO_FREE_SLOT, "A kártyahely nem törölhető a(z) {0} partícióból, mert ez egy szükséges kártyahely."},
                {DLPAR_ABOVE_FREE_RESOURCES, "A felvenni kívánt mennyiség meghaladja a rendelkezésre álló erőforrásokat. Pillanatnyilag {0} erőforrás elérhető. Kérem, próbálja újra a parancsot."},
                {ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: Az LMB méret 0."},
                {ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: A logikai partíció állapotok vagy definíciók nem kérhetők le."},
                {ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: A processzor-információk nem szerezhetők meg."},
                {ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: A (z) {0} művelect a(z) {1} erőforrásra nem fejeződött be teljesen.  A kért szám {2} volt.  A sikerszám {3}."},
                {ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: A(z) {0} művelet a(z) {1}-re befejeződött, de csak {3} volt sikeres a(z) {2}-ból. Az AIX szabványos kimenet/hiba nem érhető el."},
                {ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: A(z) {0} művelet a(z) {1}-re befejeződött, de csak {3} volt sikeres a(z) {2}-ból. Az AIX szabványos kimenet:\n {4}\naz AIX szabványos hiba:\n{5}"},
                {ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: Nem választottak ki logikai partíciót a processzor áthelyezés művelet céljaként."},
                {ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: A kiválasztott processzorok száma 0-nál kisebb vagy egyenlő."},
                {ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: Nem választottak ki logikai partíciót a memória áthelyezés művelet céljaként."},
                {ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: A kiválasztott memóriamennyiség 0 MB-nál kisebb vagy egyenlő."},
                {ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: Megkísérelt {0} MB memóriát felvenni, ami több, mint a(z) {1} MB maximálisan megengedett érték."},
                {ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: Megkísérelt {0} MB memóriát eltávolítani, ami több, mint a(z) {1} MB maximálisan megengedett érték."},
                {ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: Megkísérelt {0} MB memóriát áthelyezni, ami több, mint a(z) {1} MB maximálisan megengedett érték."},
                {ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: Nem választottak ki logikai partíciót az I/O kártyahely áthelyezés művelet céljaként."},
                {ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: Nem választottak ki I/O kártyahelyet."},
                {ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: A(z) {0} váratlan kivétel elfogva \n"},
                {ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: A kiválasztott logikai partíció nincs engedélyezve dinamikus logikai partícionálási műveletekre."},
                {ERR_NO_CPU_RES, "HMCERRV3DLPAR017: Nem állnak rendelkezésre processzorok dinamikus logikai partícionálásra ezen a partíción."},
                {ERR_NO_MEM_RES, "HMCERRV3DLPAR018: Nem áll rendelkezésre memória dinamikus logikai partícionálásra ezen a partíción."},
                {ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: Nem állnak rendelkezésre I/O kártyahelyek dinamikus logikai partícionálásra ezen a partíción."},
                {GB_LABEL, "GB"},
                {MB_LABEL, "MB"},
                {SLOT_LABEL, "Kártyahely"},
                {ERR_NO_MATCHING_SLOT, "Az I/O kártyahely nem található.  Ellenőrizze, hogy a megfelelő kártyahely ID-t és fiók ID-t adta meg."},
                {ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: A(z) {0} művelet a(z) {1}-re befejeződött, de csak {3} volt sikeres a(z) {2}-ból. \nAz AIX parancs:\n{4}\n\nAz AIX szabványos kimenet:\n {5}\nAz AIX szabványos hiba:\n{6}"},
                {ERR_SLOT_NOT_STOPPED, "Az I/O kártyahely állapota érvénytelen."},
                {ERR_SLOT_SAME_GROUP, "Van egy I/O kártyahely ugyanebben a csoportban, aminek az állapota érvénytelen."},
                {ERR_SLOT_REQUIRED, "Az I/O kártyahely szükséges.  Nem helyezhető át vagy távolítható el."},
                {ERR_SLOT_NOT_MATCH, "A megadott kártyahely ID és fiók ID nem egyezik.  AZ I/O kártyahely nem található."},
                {ERR_SLOT_SRC_PAR, "A kért kártyahely nem a forrás partícióhoz tartozik."},
                {ERR_SLOT_OP_FAILED, "A dinamikus logikai partícionálási művelet sikertelen volt."},
                {ERR_SLOT_HMC, "HMCERRV3DLPAR021: Az I/O kártyahely dinamikus logikai partícionálási művelet nem sikerült.  Ezek az I/O FiókID-k/KártyahelyID-k, amikkel probléma volt és a hiba oka:\n"},
                {ERR_CPU_HMC, "HMCERRV3DLPAR022: A processzor dinamikus logikai partícionálási művelet nem sikerült.  Nincs elég le nem tiltott processzor a művelet végrehajtásához.  A kért processzorszám {0} volt, a sikerszám pedig {1}.\n"},
                {ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: A dinamikus logikai partícionálási művelet nem sikerült.\n"},
                {ERR_OUT_OF_SYNC, "A dinamikus logikai partícionálási művelet hibája miatt a HMC-n és az AIX-en található adatok kikerülhettek a szinkronból.\n"},
                {ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: A kezelt rendszer memóriamennyiségei nincsenek szinkronban.  A lefoglalt memória {0} MB; a lapozótábla mérete {1} MB.; az igényelt memória {2} MB."},
                {RMC_AIX_RETURN_CODE, "A visszatérési kód {0}. Az AIX visszatérési kód {1}."},
                {RMC_AIX_SHUTDOWN_FAILURE, "Az operációs rendszer a logikai partíción meghibásodott {0} visszatérési kóddal.\n"},
                {RMC_LINUX_SHUTDOWN_FAILURE, "Az RMC erőforrás-kezelő meghibásodott {0} visszatérési kóddal.\n"},
                {INFO_ADD_AIX, "AIX {0} felvétele .....\n"},
                {INFO_REMOVE_AIX, "AIX {0} eltávolítása .....\n"},
                {INFO_ADD_HMC, "HMC {0} felvétele ......\n"},
                {INFO_REMOVE_HMC, "HMC {0} eltávolítása ......\n"},
                {INFO_MOVE_HMC, "HMC {0} áthelyezése ......\n"},
                {INFO_HMC_ROLLBACK_ADD, "HMC visszagörgetés miután az AIX {0} felvétele sikertelen volt ......\n"},
                {INFO_HMC_ROLLBACK_REMOVE, "HMC visszagörgetés miután az AIX {0} eltávolítása sikertelen volt .....\n"},
                {INFO_ADD_AIX_SUCC, "AIX {0} felvétele művelet sikeresen befejeződött.\n"},
                {INFO_REMOVE_AIX_SUCC, "AIX {0} eltávolítása művelet sikeresen befejeződött.\n"},
                {INFO_ADD_HMC_SUCC, "HMC {0} felvétele művelet sikeresen befejeződött.\n"},
                {INFO_REMOVE_HMC_SUCC, "HMC {0} eltávolítása művelet sikeresen befejeződött.\n"},
                {INFO_MOVE_HMC_SUCC, "HMC {0} áthelyezése művelet sikeresen befejeződött.\n"},
                {INFO_HMC_ROLLBACK_SUCC, "HMC visszagörgetés m1velet sikeresen befejezidött.\n"},
                {INFO_CPU_RES, "processzor"},
                {INFO_MEM_RES, "memória"},
                {INFO_SLOT_RES, "I/O kártyahely"},
                {INFO_CPU_SUCCESS, "A processzor dinamikus logikai partícionálási művelet sikeresen befejeződött"},
                {INFO_MEM_SUCCESS, "A memória dinamikus logikai partícionálási művelet sikeresen befejeződött"},
                {INFO_SLOT_SUCCESS, "Az I/O kártyahely dinamikus logikai partícionálási művelet sikeresen befejeződött"},
                {INFO_DLPAR_PROGRESS, "Dinamikus logikai particionálási művelet folyamatban. Kérem várjon."},
                {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "A megadott partíció nem igényel visszaállított memóriát."},
                {SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "A begépelt rendszeren nincs szükség memória helyreállítására."},
                {NO_RECOVERABLE_MEMORY, "Nincsenek a rendszerben visszaállítandó memória erőforrásos."},
                {PROCESSOR_NOT_RECOVERABLE, "A megadott ID-jű processzor nem visszaállítható. Kérem próbálja újra."},
                {NO_RECOVERABLE_PROCESSORS, "Nincsenek a rendszerben visszaállítandó processzorok."},
                {IO_DEVICE_NOT_RECOVERABLE, "A megadott kártyahely ID-vel és fiók ID-vel rendelkező I/O eszköz nem állítható vissza."},
                {NO_RECOVERABLE_IO, "Nincsenek a rendszerben visszaállítandó I/O erőforrások."},
                {RECOVER_CPU_ERR, "Hiba történt megállított processzorok visszaállítása közben. {0} processzor visszaállítva a hiba előtt."},
                {RECOVER_MEM_ERR, "Hiba történt a  kért memóriaérték kijavítása közben. {0} partíció volt javítva."},
                {RECOVER_SLOT_ERR, "Hiba a megállított I/O eszközöz visszaállítása közben. {0} eszköz lett visszaállítva a hiba előtt."},
                {INFO_DLPAR_MEM_WARNING, "A művelet tovább tarthat {0} percnél, de ez a logikai partíció terhelésétől függ. \nHa szeretné korlátozni a végrehajtás idjét, kattinson a Nem-re és válasszon egy 0-nál nagyonb időtúllépési beállítást, egyébként kattintson az Igen-re."},
                {INFO_MEM_DLPAR_CONFIRM, "Memória dinamikus logikai partícionálás jóváhagyása"},
                {ERR_NO_MATCHING_SLOT1, "Az I/O kártyahely nem található vagy szükséges.  Ellenőrizze, hogy a megfelelő kártyahely ID-t és fiók ID-t adta meg."},
                {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "A megadott fizikai helyű  I/O eszköz nem visszaállítható."},
                {ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: {0} processzort kísérelt meg felvenni, ami nagyobb, mint a(z) {1} maximálisan megengedett érték."},
                {ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: {0} processzort kísérelt meg eltávolítani, ami nagyobb, mint a(z) {1} maximálisan megengedett érték."},
                {ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: {0} processzort kísérelt meg áthelyezni, ami nagyobb, mint a(z) {1} maximálisan megengedett érték."},
                {VIRTUAL_SLOT_EXISTS, "A(z) {0} kártyahelyen már van egy virtuális I/O eszköz."},
                {VIRTUAL_SLOT_INVALID_RANGE, "A(z) {0} kártyahely kívül esik az érvényes tartományon. Az érvényes tartomány: {1}-{2}."},
                {INVALID_DEV_CLASS, "A(z) {0} kártyahelyhez megadott eszközosztály érvénytelen."},
                {INVALID_DEVICE_ATTR_VALUE, "A(z) {0} kártyahelyhez megadott eszközattribútum érvénytelen."},
                {SCSI_SERVER_NOT_ALLOWED, "A partíció nem rendelkezhet SCSI szerver adapterekkel."},
                {SERIAL_CLIENT_NOT_ALLOWED, "A partíció nem rendelkezhet soros ügyféladapterekkel."},
                {INVALID_SERV_LPAR_ID, "Érvénytelen szerver LPAR azonosító került megadásra."},
                {INVALID_VIRTUAL_SLOT_ID, "A(z) {0} virtuális kártyahely azonosító érvénytelen."},
                {INVALID_REMOTE_LPAR_ID, "Érvénytelen távoli LPAR azonosító került megadásra."},
                {INVALID_REMOTE_VIRTUAL_SLOT_ID, "A(z) {0} távoli virtuális kártyahely azonosító érvénytelen."},
                {INVALID_HMC_SUPPORT_VALUE, "Érvénytelen támogatási HMC attribútum a(z) {0} kártyahely esetén."},
                {INVALID_REQ_DES_FLAG, "Érvénytelen kért/kívánt kapcsoló."},
                {GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "Hiba a DRC index {0} virtuális kártyahely esetén történő lekérésekor."},
                {GOT_EXCEPTION_SETTING, "Hiba a(z) {0} virtuális I/O kártyahely beállításakor."},
                {EXCEP_DRC_UNABLE_TO_UNSET, "Nem lehet megszüntetni a(z) {0} kártyahely beállítását."},
                {VLANID_INVALID_RANGE, "A(z) {0} VLAN azonosító kívül esik az érvényes tartományon."},
                {INVALID_IEEE_VALUE, "A(z) {0} IEEE érték kívül esik az érvényes tartományon."},
                {INVALID_ADD_VLAN_ID, "A(z) {0} további VLAN azonosító kívül esik az érvényes tartományon."},
                {DUPLICATE_VLAN_IDS, "A többször szereplő {0} VLAN azonosító nem engedélyezett."},
                {ADDL_VLAN_IDS_NOT_ALLOWED, "Nem engedélyezettek további VLAN azonosítók akkor, ha az adapter nem IEEE 802.1 kompatibilis."},
                {TOO_MANY_VLAN_IDS, "Legfeljebb {0} VLAN azonosító megengedett."},
                {INVALID_TRUNK_VALUE, "A(z) {0} nem érvényes trönk adapter."},
                {INVALID_TRUNK_PRIORITY_VALUE, "Érvénytelen trönkprioritási érték."},
                {FC_SERVER_NOT_ALLOWED, "A szerver virtuális FC adapterek csak virtuális I/O szerver partíciók vagy profilok számára hozhatók létre."},
                {FC_CLIENT_NOT_ALLOWED, "A kliens virtuális FC adapterek csak RPA/IBM i partíciók vagy profilok számára hozhatók létre."},
                {VFC_REMOTE_ADAPTER_USED, "A(z) {0} távoli virtuális kártyahelyet már egy másik virtuális FC adapter használja."},
                {DELETE_VIRTUAL_ADAPTERS_ERROR, "Hiba a virtuális adapter törlésekor"},
                {CANNOT_DELETE_REQUIRED_ADAPTER, "A Szükségesként jelölt virtuális adaptereket nem lehet dinamikusan eltávolítani a partícióról. Módosítsa adapterválasztását és próbálkozzon újra a művelettel."},
                {ADDL_VLAN_UPDATE_FAILURE, "A(z) {0} frissítési művelete meghiúsult."},
                {ADDL_VLAN_OS_SUPPORT, "Az operációs rendszer nem támogatja a virtuális Ethernet adapter VLAN azonosítóinak módosítását a partíció futása közben."},
            };
    private static ResourceBundle _myResourceBundle = null;


    @Override
    public Object[][] getContents() {
        // This returns the same static array on every call, not a copy. The superclass builds its
        // lookup map from this array only once per bundle instance, so changing the array's rows
        // after the first lookup does not change what that instance returns, but it does change
        // what later callers of getContents see.
        return _contents;
    }

    /**
     * This is static, so the name is available without building the bundle or loading its
     * contents. It returns the constant as written, not a name taken from the class at runtime.
     */
    static public String getName() {
        return myName;
    }

}
