/*
 * Supplies Hungarian (hu_HU) text for dynamic logical partitioning messages through the standard
 * ListResourceBundle mechanism. Each public key constant holds a string equal to its own name, and
 * _contents pairs those keys with Hungarian message patterns, many of which carry numbered
 * java.text.MessageFormat placeholders such as {0}. ResourceBundle calls getContents when it loads
 * the bundle and builds its key lookup from the returned pairs. Callers then fetch a pattern with
 * getString and one of the constants, and fill the placeholders themselves. getName exposes the
 * fully qualified class name for callers that need to name this bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu_HU suffix lets ResourceBundle.getBundle choose this class for the Hungarian language and
 * Hungary country under the base name without the suffix. A key missing here is then looked up in
 * the parent bundles for that base name, if any are found.
 */
public class DLPARBundle_hu_HU extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup. It returns the shared static array
   * itself, not a copy. Every pair must hold a non-null String key and a non-null value, or
   * loading the bundle fails with NullPointerException.
   */
  public Object[][] getContents()
  {
    return _contents;
  }    

  /**
   * Fully qualified name of this class, including the locale suffix. It must match the package and
   * class declaration, or getBundle given this string will not find the class.
   */
  public final static String myName = "com.ibm.hsc.common.bundles.DLPARBundle_hu_HU";
	  
  /**
   * Returns myName unchanged. Passing it to ResourceBundle.getBundle names this locale-specific
   * class directly rather than the base family name.
   */
  public static String getName()
  {
  	return myName;
  }

  //Keys for the contents.
   public static final String DLPARLogInfo = "DLPARLogInfo";
   /**
    * Each key's value equals its identifier, so a literal string lookup behaves the same as one
    * using the constant. A misspelled literal makes getString throw MissingResourceException when
    * no parent bundle has the key either. The keys through INVALID_DETAIL_LEVEL belong to argument
    * checking and report a missing or invalid resource type, operation, managed system, partition,
    * quantity, id, timeout, slot or detail level.
    */
   public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
   public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
   public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
   /**
    * The matching pattern takes one argument, {0}, the partition name that was not found on the
    * managed system.
    */
   public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
   public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
   public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
   public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
   public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
   public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
   public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
   public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
   public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
   public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
   public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
   /**
    * DLPAR_COMMAND_FAILED and DRMGR_FAILED take no arguments and tell the user to retry. The drmgr
    * text also points to the operating system log files.
    */
   public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
   public static final String DRMGR_FAILED = "DRMGR_FAILED";
   /**
    * The UNALLOCATED_CPU pattern takes {0} as a processor count and {1} as the managed system
    * name. For example, arguments 4 and "SysA" format to "4 szabad processzor van a(z) SysA kezelt
    * rendszerben."
    */
   public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";
   /**
    * The UNALLOCATED_MEM pattern spans two tab-aligned lines: {0} is the logical memory block size
    * in megabytes and {1} the total number of free blocks.
    */
   public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";
   /**
    * ALLOCATED_CPU and ALLOCATED_MEM each print three tab-aligned lines, with {0} allocated, {1}
    * defined minimum and {2} defined maximum, counted in processors or in logical memory blocks.
    */
   public static final String ALLOCATED_CPU = "ALLOCATED_CPU";
   public static final String ALLOCATED_MEM = "ALLOCATED_MEM";
   public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
   public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
   public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
   public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
   public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
   public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
   /**
    * The matching pattern takes {0}, the number of resources currently available, which was
    * exceeded by the amount the user asked to add.
    */
   public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";
   /**
    * From here on, many patterns begin with a HMCERRV3DLPAR code. The codes rise in table order
    * from 000 at ERR_O_LMB_SIZE to 024 at ERR_CSP_MEM_OUT_SYNC, with uncoded messages mixed in
    * between.
    */
   public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
   public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
   public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";
   /**
    * This pattern has four arguments: {0} the operation, {1} the resource, {2} the requested count
    * and {3} the successful count.
    */
   public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";
   /**
    * The related RMC patterns extend the same first four arguments. ERR_RMC_CMD_ERROR_NO_OUT uses
    * only those four and says AIX output is unavailable. ERR_RMC_CMD_ERROR adds {4} AIX standard
    * output and {5} AIX error output. ERR_RMC_AIX_CMD_ERROR adds {4} the AIX command, {5} standard
    * output and {6} error output.
    */
   public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
   public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
   public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
   public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";
   public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
   public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";
   /**
    * ERR_MEM_MAX_ADD, ERR_MEM_MAX_REMOVE and ERR_MEM_MAX_MOVE take {0} as the megabytes the user
    * asked for and {1} as the megabytes allowed. For example, 512 and 256 make the add message
    * read "Ön 512 MB memóriát akart hozzáadni a particióhoz, ami több, mint a megengedett 256 MB."
    */
   public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";
   public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";
   public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";
   public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
   public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
   /**
    * The ERR_GUI_EXCEPTION pattern places the exception text {0} in parentheses and ends with a
    * newline.
    */
   public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
   public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
   public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
   public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
   public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
   /**
    * GB_LABEL, MB_LABEL and SLOT_LABEL hold short unit words rather than sentences, for placing
    * next to numbers.
    */
   public static final String GB_LABEL = "GB_LABEL";
   public static final String MB_LABEL = "MB_LABEL";
   public static final String SLOT_LABEL = "SLOT_LABEL";
   public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
   public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
   public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
   public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
   public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
   public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
   public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
   public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";
   /**
    * The ERR_SLOT_HMC text ends with a colon and a newline, so any per-slot drawer and slot list
    * appended to it starts on its own line.
    */
   public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";
   /**
    * The ERR_CPU_HMC pattern takes {0} the requested processor count and {1} the successful count,
    * and ends with a newline, like ERR_HMC_EXCEPTION and ERR_OUT_OF_SYNC.
    */
   public static final String ERR_CPU_HMC = "ERR_CPU_HMC";
   public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
   public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
   /**
    * The ERR_CSP_MEM_OUT_SYNC pattern takes three megabyte values: {0} allocated memory, {1}
    * paging area and {2} requested memory.
    */
   public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";
   /**
    * The matching pattern takes {0} the return code and {1} the AIX return code.
    */
   public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
   /**
    * INFO_ADD_AIX through INFO_HMC_ROLLBACK_REMOVE take one argument, {0}, the item being
    * processed. Each ends with dots and a newline, so messages appended in sequence read as a
    * progress log.
    */
   public static final String INFO_ADD_AIX = "INFO_ADD_AIX";
   public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
   public static final String INFO_ADD_HMC = "INFO_ADD_HMC";
   public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
   public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";
   public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
   public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
   /**
    * In the *_SUCC patterns, {0} sits directly before the Hungarian operation word with no space
    * between them. With {0} set to the text of INFO_CPU_RES, INFO_ADD_AIX_SUCC formats as "Az AIX
    * processzorhozzáadás művelet sikeresen befejeződött." INFO_HMC_ROLLBACK_SUCC has no
    * placeholder.
    */
   public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
   public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
   public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
   public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
   public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
   public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
   /**
    * INFO_CPU_RES, INFO_MEM_RES and INFO_SLOT_RES hold bare resource nouns, with no placeholders
    * and no trailing punctuation.
    */
   public static final String INFO_CPU_RES = "INFO_CPU_RES";
   public static final String INFO_MEM_RES = "INFO_MEM_RES";
   public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
   public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
   public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
   public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
   public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";
   /**
    * The recovery status keys from here through NO_RECOVERABLE_IO take no arguments.
    */
   public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY  = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
   public static final String NO_RECOVERABLE_MEMORY  = "NO_RECOVERABLE_MEMORY";
   public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";
   public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";
   public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";
   public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";
   /**
    * The INFO_DLPAR_MEM_WARNING pattern takes {0} as a number of minutes. It refers to the No
    * (Nem) and Yes (Igen) buttons and to a timeout greater than 0. INFO_MEM_DLPAR_CONFIRM holds a
    * short confirmation title.
    */
   public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
   public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
   /**
    * The RECOVER_*_ERR patterns each take {0}, the number of processors, partitions or devices
    * handled before the error occurred.
    */
   public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
   public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";
   public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";	   
  
  /**
   * Key and value pairs handed to ListResourceBundle. Placeholders follow MessageFormat numbering,
   * so callers must pass arguments in the order the pattern numbers them. A single quote added to
   * any value would open a quoted section under MessageFormat. Values containing tab and newline
   * characters depend on the display keeping them for column alignment and line breaks.
   */
  static final Object[][] _contents = {
    {DLPARLogInfo,"DLPAR"},
    {INVALID_RESOURCE_TYPE,"Érvénytelen erőforrástípust adott meg."},
    {INVALID_OPERATION_TYPE,"Érvénytelen művelettípust adott meg."},
    {INVALID_MANAGED_SYSTEM,"Nem található olyan kezelt rendszer, ahol: mmm*ssss {0}"},
    {INVALID_PARTITION_NAME,"Nem található {0} nevű logikai partició ezen a kezelt rendszeren"},
    {MISSING_REQUIRED_TARGET_ARG,"Hiányzik a kötelező célpartició."},
    {MISSING_REQUIRED_SOURCE_ARG,"Hiányzik a kötelező forráspartició."},
    {MISSING_REQUIRED_MANAGED_SYSTEM,"Hiányzik a kötelező kezelt rendszer."},
    {MISSING_REQUIRED_QUANTITY,"Hiányzik a szükséges mennyiség-argumentum."},
    {MISSING_ARGUMENTS,"Nem adott meg elég argumentumot."},
    {INVALID_QUANTITY_ARGUMENT_SPECIFIED,"Érvénytelen mennyiség-argumentumot adott meg."},
    {INVALID_ID_ARGUMENT_SPECIFIED,"Érvénytelen azonosító-argumentumot adott meg."},
    {INVALID_TIMEOUT_ARGUMENT_SPECIFIED,"Érvénytelen türelmiidő-argumentumot adott meg."},
    {INVALID_SLOT_ARGUMENT_SPECIFIED,"Érvénytelen kártyahely-argumentumot adott meg."},
    {INVALID_DETAIL_LEVEL,"Érvénytelen részletességi szint."},
    {DLPAR_COMMAND_FAILED,"A kért dinamikus logikai particionálás nem hajtható végre a helyi rendszerben bekövetkezett ismeretlen hiba miatt.  Kérem, próbálja újra a műveletet."},
    {DRMGR_FAILED,"Az operációs rendszer drmgr parancsa sikertelen volt.  Kérem, tanulmányozza a megfelelő naplófájlokat az operációs rendszerben, majd próbálja újra a műveletet, ha akarja."},
    {UNALLOCATED_CPU,"{0} szabad processzor van a(z) {1} kezelt rendszerben."},
    {UNALLOCATED_MEM,"Logikai memóriablokk (LMB) mérete megabájtban :\t\t{0}\nÖsszes szabad LMB :\t\t\t\t\t{1}\n"},
    {ALLOCATED_CPU,"Lefoglalt processzorok száma :\t\t{0}\nDefiniált processzorok minimális száma :\t\t{1}\nDefiniált processzorok maximális száma :\t\t{2}"},
    {ALLOCATED_MEM,"Lefoglalt LMB-k száma :\t\t\t{0}\nDefiniált LMB-k minimális száma :\t\t{1}\nDefiniált LMB-k maximális száma :\t\t{2}"},
    {NO_DLPAR_CAPABILITY,"A(z) {0} partició nem támogatja a dinamikus újrakonfigurálási műveleteket."},
    {INVALID_LPAR_STATE,"A(z) {0} pariíció nincs a dinamikus újrakonfiguráláshoz megfelelő állapotban."},
    {UNALLOCATED_SLOT,"A kártyahely jelenleg nincs hozzárendelve a particióhoz."},
    {CPU_REQUIREMENT_NOT_MET,"A művelet nem hajtható végre, mert nem teljesíti a(z) {0} particióra beállított minimális vagy maximális processzor-értékeket"},
    {UNABLE_TO_FREE_PROCESSOR,"Jelenleg nincs több szabad processzor a kérés végrehajtásához."},
    {UNABLE_TO_FREE_SLOT,"A kártyahely nem törölhető a(z) {0} particióból, mert ez egy szükséges kártyahely."},
    {DLPAR_ABOVE_FREE_RESOURCES,"A hozzáadni kívánt mennyiség több, mint az elérhető erőforrások mennyisége. Jelenleg {0} erőforrás elérhető. Kérem, próbálja újra a parancsot."},
    {ERR_O_LMB_SIZE,"HMCERRV3DLPAR000: Az LMB mérete 0."},
    {ERR_CANNOT_GET_LPAR_STATE,"HMCERRV3DLPAR001: Nem lehet megkapni a logikai partició állapotait vagy a definíciókat."},
    {ERR_CANNOT_GET_CPU_INFO,"HMCERRV3DLPAR002: Nem lehet lekérdezni a processzor-információt."},
    {ERR_RMC_CMD_EXCEPTION,"HMCERRV3DLPAR003: A(z) {1} erőforrásra végrehajtott {0} művelet nem fejeződött be.  A kért szám {2} volt.  A sikeres szám: {3}."},
    {ERR_RMC_CMD_ERROR_NO_OUT,"HMCERRV3DLPAR004: A(z) {1} erőforrásra kiadott {0} művelet befejeződött, de a(z) {2}-ből csak {3} volt sikeres. Az AIX szabványos/hibakimenet nem elérhető."},
    {ERR_RMC_CMD_ERROR,"HMCERRV3DLPAR005: A(z) {1} erőforrásra kiadott {0} művelet befejeződött, de a(z) {2}-ből csak {3} volt sikeres. Az AIX szabványos kimenet:\n {4}\nAz AIX hibakimenet:\n{5}"},
    {ERR_NO_CPU_MOVE_DEST,"HMCERRV3DLPAR006: Nem választott ki logikai particiót a processzormozgatási művelet céljaként."},
    {ERR_NO_CPU_SEL,"HMCERRV3DLPAR007: A kiválasztott processzorok száma 0 vagy annál kisebb."},
    {ERR_NO_MEM_MOVE_DEST,"HMCERRV3DLPAR008: Nem választott ki logikai particiót a memóriamozgatási művelet céljaként."},
    {ERR_NO_MEM_SEL,"HMCERRV3DLPAR009: A kiválasztott memória mérete száma 0 MB vagy annál kisebb."},
    {ERR_MEM_MAX_ADD,"HMCERRV3DLPAR010: Ön {0} MB memóriát akart hozzáadni a particióhoz, ami több, mint a megengedett {1} MB."},
    {ERR_MEM_MAX_REMOVE,"HMCERRV3DLPAR011: Ön {0} MB memóriát akart törölni a particióból, ami több, mint a megengedett {1} MB."},
    {ERR_MEM_MAX_MOVE,"HMCERRV3DLPAR012: Ön {0} MB memóriát akart átmozgatni, ami több, mint a megengedett {1} MB."},
    {ERR_NO_SLOT_MOVE_DEST,"HMCERRV3DLPAR013: Nem választott ki logikai particiót az I/O kártyahely-mozgatási művelet céljaként."},
    {ERR_NO_SLOT_SEL,"HMCERRV3DLPAR014: Nem választott ki I/O kártyahelyet."},
    {ERR_GUI_EXCEPTION,"HMCERRV3DLPAR015: Váratlan kivételt ({0}) kapott a program \n"},
    {ERR_DLPAR_NOT_ENABLED,"HMCERRV3DLPAR016: A kiválasztott logikai partició nem engedi meg a dinamikus logikai particionálási műveleteket."},
    {ERR_NO_CPU_RES,"HMCERRV3DLPAR017: Nincsenek a partició dinamikus logikai particionálásra használható processzorok."},
    {ERR_NO_MEM_RES,"HMCERRV3DLPAR018: Nincs a partició dinamikus logikai particionálására használható memória."},
    {ERR_NO_SLOT_RES,"HMCERRV3DLPAR019: Nincsenek a partició dinamikus logikai particionálására használható I/O kártyahelyek."},
    {GB_LABEL,"GB"},
    {MB_LABEL,"MB"},
    {SLOT_LABEL,"kártyahely"},
    {ERR_NO_MATCHING_SLOT,"Az I/O kártyahely nem található.  Győződjön meg arról, hogy a megfelelő kártyahely-azonosítót és fiók-azonosítót adta meg."},
    {ERR_RMC_AIX_CMD_ERROR,"HMCERRV3DLPAR020: A(z) {1} erőforrásra kiadott {0} művelet befejeződött, de a(z) {2}-ből csak {3} volt sikeres. \nAz AIX parancs:\n{4}\n\nAz AIX szabványos kimenet:\n {5}\nAz AIX hibakimenet:\n{6}"},
    {ERR_SLOT_NOT_STOPPED,"Az I/O kártyahely érvénytelen állapotban van."},
    {ERR_SLOT_SAME_GROUP,"Olyan I/O kártyahely van a csoportban, aminek érvénytelen az állapota."},
    {ERR_SLOT_REQUIRED,"Az I/O kártyahely szükséges.  Nem lehet mozgatni vagy törölni."},
    {ERR_SLOT_NOT_MATCH,"A megadott kártyahely-azonosító és a fiók-azonosító nem egyeznek.  Az I/O kártyahely nem található."},
    {ERR_SLOT_SRC_PAR,"A kért kártyahely nem tartozik a forrás-particióhoz."},
    {ERR_SLOT_OP_FAILED,"A dinamikus logikai particionálási művelet sikertelen volt."},
    {ERR_SLOT_HMC,"HMCERRV3DLPAR021: Az I/O kártyahely dinamikus logikai particionálási művelete sikertelen volt.  Itt vannak a sikertelen I/O FiókID-k/KártyahelyID-k és a hiba okai:\n"},
    {ERR_CPU_HMC,"HMCERRV3DLPAR022: A processzor dinamikus logikai particonálási művelete sikertelen volt.  Nincs elegendő nem letiltott processzor a művelet végrehajtásához.  A kért processzorszám {0} volt, a sikeres szám: {1}.\n"},
    {ERR_HMC_EXCEPTION,"HMCERRV3DLPAR023: A dinamikus logikai particionálási művelet sikertelen volt.\n"}, 
    {ERR_OUT_OF_SYNC,"A dinamikus logikai particionálási művelet hatására a HMC-ben és az AIX-ben lévő adatok  kikerülhetnek a szinkronból.\n"},
    {ERR_CSP_MEM_OUT_SYNC,"HMCERRV3DLPAR024: A kezelt rendszer memóriamennyiségei nincsenek szinkronban.  A lefoglalt memória {0} MB; a lapozási terület {1} MB; a kért memória {2} MB."},
    {RMC_AIX_RETURN_CODE,"A visszatérési kód: {0}. Az AIX visszatérési kód: {1}."},
    {INFO_ADD_AIX,"Az AIX hozzáadja: {0} .....\n"},
    {INFO_REMOVE_AIX,"Az AIX törli: {0} .....\n"},
    {INFO_ADD_HMC,"A HMC hozzáadja: {0} ......\n"},
    {INFO_REMOVE_HMC,"A HMC törli: {0} ......\n"},
    {INFO_MOVE_HMC,"A HMC mozgatja: {0} ......\n"},
    {INFO_HMC_ROLLBACK_ADD,"HMC visszagörgetés, miután az AIX nem tudta hozzáadni: {0} ......\n"},
    {INFO_HMC_ROLLBACK_REMOVE,"HMC visszagörgetés, miután az AIX nem tudta törölni: {0} ......\n"},
    {INFO_ADD_AIX_SUCC,"Az AIX {0}hozzáadás művelet sikeresen befejeződött.\n"},
    {INFO_REMOVE_AIX_SUCC,"Az AIX {0}törlés művelet sikeresen befejeződött.\n"},
    {INFO_ADD_HMC_SUCC,"A HMC {0}hozzáadás művelet sikeresen befejeződött.\n"},
    {INFO_REMOVE_HMC_SUCC,"A HMC {0}törlés művelet sikeresen befejeződött.\n"},
    {INFO_MOVE_HMC_SUCC,"A HMC {0}mozgatás művelet sikeresen befejeződött.\n"},
    {INFO_HMC_ROLLBACK_SUCC,"A HMC visszagörgetés művelet sikeresen befejeződött.\n"},
    {INFO_CPU_RES,"processzor"},
    {INFO_MEM_RES,"memória"},
    {INFO_SLOT_RES,"kártyahely"},
    {INFO_CPU_SUCCESS,"A processzor dinamikus logikai particionálási művelet sikeresen befejeződött"},
    {INFO_MEM_SUCCESS,"A memória dinamikus logikai particionálási művelet sikeresen befejeződött"},
    {INFO_SLOT_SUCCESS,"Az I/O kártyahely dinamikus logikai particionálási művelet sikeresen befejeződött"},
    {INFO_DLPAR_PROGRESS,"A dinamikus logikai particionálási művelet folyamatban van. Kérem, várjon."},
    {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY,"A megadott particióhoz nem kell memóriát visszaállítani."},
    {NO_RECOVERABLE_MEMORY,"A rendszerben nincsen olyan memória-erőforrás, amit vissza kellene állítani."},
    {PROCESSOR_NOT_RECOVERABLE,"A megadott azonosítóval rendelkező processzort nem lehet visszaállítani. Kérem próbálja újra."},
    {NO_RECOVERABLE_PROCESSORS,"A rendszerben nincsen visszaállítandó processzor."},
    {IO_DEVICE_NOT_RECOVERABLE,"A megadott kártyahely-azonosítóhoz és fiókazonosítóhoz tartozó I/O eszközt nem lehet visszaállítani."},
    {NO_RECOVERABLE_IO,"A rendszerben nincsen olyan I/O erőforrás, amit vissza kellene állítani."},
    {INFO_DLPAR_MEM_WARNING,"Ez a művelet {0} percnél hosszabb ideig is eltarthat, bár az időtartam a logikai partició terhelésétől is függ.\nHa korlátozni szeretné azt az időtartamot, amíg a művelet futhat, akkor kattintson a Nem gombra és válasszon egy 0-nál nagyobb értéket Türelmi időként; egyébként kattintson az Igen gombra."},
    {INFO_MEM_DLPAR_CONFIRM,"Memória dinamikus logikai particionálásának megerősítése"},
    {RECOVER_CPU_ERR,"Hiba történt a leállt proceszorok visszaállításában. {0} processzor visszaállítása történt meg a hiba bekövetkezte előtt."},
    {RECOVER_MEM_ERR,"Hiba történt a kért memóriaérték javításakor. {0} partició javítása megtörtént."},
    {RECOVER_SLOT_ERR,"Hiba történt a leállított I/O eszközök visszaállításakor. {0} eszköz  visszaállítása megtörtént, mielőtt a hiba bekövetkezett. "},
  };    

  /**
   * Starts as null. getContents does not read this field, and lookups go through the map
   * ListResourceBundle builds from _contents.
   */
  private static ResourceBundle _myResourceBundle = null;
}
