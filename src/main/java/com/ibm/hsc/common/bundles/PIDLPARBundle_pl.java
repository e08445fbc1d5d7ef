package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Polish (pl) message bundle for the DLPAR screens and commands. ResourceBundle.getBundle finds it
 * for a Polish locale only while the package and class name stay the base name plus "_pl". A key
 * missing from _contents is looked up in the parent bundle chain. If no bundle in the chain has
 * it, getString throws MissingResourceException rather than returning null. Every value is plain
 * text: the class holds no logic beyond handing the table to ListResourceBundle.
 */
public class PIDLPARBundle_pl extends ListResourceBundle 
{
   /**
   * Name of the bundle.
   */    
   public static final String myName ="com.ibm.hsc.common.bundles.PIDLPARBundle_pl";
   /**
    * Each constant's value is its own name, and that name is the lookup key, not the display text.
    * The Polish text in the trailing comment is only a copy of the matching row in _contents, and
    * editing the comment changes nothing at run time. Keys are case-sensitive, so this mixed-case
    * key must be looked up exactly as written. Because the trailing comments are block comments, a
    * text containing the two characters star-slash would end the comment early and break
    * compilation.
    */
   public static final String DLPARLogInfo = "DLPARLogInfo" ; /* DLPAR */
   public static final String MODIFYING_LHEA = "MODIFYING_LHEA" ; /* Modyfikowanie LHEA */
   public static final String REMOVE_MOVE_LHEA = "REMOVE_MOVE_LHEA" ; /* Usu\u0144/przenie\u015b logiczne zasoby HEA */
   public static final String ADD_LHEA = "ADD_LHEA" ; /* Dodaj logiczne zasoby HEA */
   public static final String CONFIGURE_LHEA = "CONFIGURE_LHEA" ; /* Wybrany port fizyczny posiada ju\u017c przypisany do niego port logiczny. Wybierz inny port fizyczny. */
    public static final String INVALID_RESOURCE_TYPE="INVALID_RESOURCE_TYPE"; /* Podano niepoprawny typ zasobu. */
    public static final String INVALID_OPERATION_TYPE="INVALID_OPERATION_TYPE"; /* Podano niepoprawny typ operacji. */
    /**
     * {0} is a MessageFormat placeholder. When the text is fetched with getString and never
     * formatted, the braces are printed as they stand. The shape "mmm*ssss" is literal wording,
     * not a placeholder, and is not checked against anything in this class.
     */
    public static final String INVALID_MANAGED_SYSTEM="INVALID_MANAGED_SYSTEM"; /* Nie mo\u017cna znale\u017a\u0107 systemu zarz\u0105dzanego okre\u015blonego przez mmm*ssss {0} */
    /**
     * {0} is the partition name as given. MessageFormat inserts a String argument unchanged, so
     * braces or quotes inside the name are not reinterpreted.
     */
    public static final String INVALID_PARTITION_NAME="INVALID_PARTITION_NAME"; /* Nie mo\u017cna znale\u017a\u0107 partycji logicznej o nazwie {0} zdefiniowanej w tym systemie zarz\u0105dzanym. */
    public static final String MISSING_REQUIRED_TARGET_ARG="MISSING_REQUIRED_TARGET_ARG"; /* Brakuje wymaganej partycji docelowej. */
    public static final String MISSING_REQUIRED_SOURCE_ARG="MISSING_REQUIRED_SOURCE_ARG"; /* Brakuje wymaganej partycji \u017ar\u00f3d\u0142owej. */
    public static final String MISSING_REQUIRED_MANAGED_SYSTEM="MISSING_REQUIRED_MANAGED_SYSTEM"; /* Brakuje wymaganego systemu zarz\u0105dzanego. */
    public static final String MISSING_REQUIRED_QUANTITY="MISSING_REQUIRED_QUANTITY"; /* Brakuje wymaganego argumentu ilo\u015bci. */
    public static final String MISSING_REQUIRED_SLOT="MISSING_REQUIRED_SLOT"; /* Brakuje wymaganego argumentu gniazda. */
    public static final String MISSING_ARGUMENTS="MISSING_ARGUMENTS"; /* Podano niewystarczaj\u0105c\u0105 liczb\u0119 argument\u00f3w. */
    public static final String VIRTUAL_ADD_REMOVE_ETHERNET="VIRTUAL_ADD_REMOVE_ETHERNET"; /* Dodaj/usu\u0144 adapter ethernet */
    public static final String VIRTUAL_ADD_REMOVE_SCSI="VIRTUAL_ADD_REMOVE_SCSI"; /* Dodaj/usu\u0144 adapter SCSI */
    public static final String VIRTUAL_ADD_REMOVE_SERIAL="VIRTUAL_ADD_REMOVE_SERIAL"; /* Dodaj/usu\u0144 adapter szeregowy */
    public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED="INVALID_QUANTITY_ARGUMENT_SPECIFIED"; /* Podano niepoprawny argument ilo\u015bci. */
    public static final String INVALID_ID_ARGUMENT_SPECIFIED="INVALID_ID_ARGUMENT_SPECIFIED"; /* Podano niepoprawny argument identyfikatora. */
    public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED="INVALID_TIMEOUT_ARGUMENT_SPECIFIED"; /* Podano niepoprawny argument limitu czasu. */
    public static final String INVALID_SLOT_ARGUMENT_SPECIFIED="INVALID_SLOT_ARGUMENT_SPECIFIED"; /* Podano niepoprawny argument gniazda. */
    public static final String INVALID_DETAIL_LEVEL="INVALID_DETAIL_LEVEL"; /* Niepoprawna warto\u015b\u0107 poziomu szczeg\u00f3\u0142owo\u015bci. */
    /**
     * The double spaces after the sentence-ending periods here and in several later texts are part
     * of the value. They come out as written; nothing here collapses whitespace.
     */
    public static final String DLPAR_COMMAND_FAILED="DLPAR_COMMAND_FAILED"; /* Z powodu nieznanych b\u0142\u0119d\u00f3w w systemie lokalnym nie mo\u017cna wykona\u0107 \u017c\u0105danej operacji dynamicznego partycjonowania logicznego.  Pon\u00f3w operacj\u0119. */
    public static final String DRMGR_FAILED="DRMGR_FAILED"; /* Nie powiod\u0142a si\u0119 komenda drmgr systemu operacyjnego.  Odszukaj dalsze informacje w odpowiednich plikach dziennika systemu operacyjnego i w razie potrzeby pon\u00f3w operacj\u0119. */
    /**
     * The sentence uses {1} before {0}. MessageFormat binds by argument index, not by position in
     * the text, so a translation may reorder placeholders but must keep each index meaning the
     * same thing as in the other locales. With arguments {4, "sys1"} the text reads "W systemie
     * zarządzanym sys1 jest 4 nieprzydzielonych procesorów."
     */
    public static final String UNALLOCATED_CPU="UNALLOCATED_CPU"; /* W systemie zarz\u0105dzanym {1} jest {0} nieprzydzielonych procesor\u00f3w. */
    /**
     * The tab counts differ between the two lines so the values after the colons line up in
     * fixed-width output. Changing a label's length means rebalancing the tabs. The value ends
     * with a newline, so the next appended text starts on a fresh line.
     */
    public static final String UNALLOCATED_MEM="UNALLOCATED_MEM"; /* Wielko\u015b\u0107 bloku pami\u0119ci logicznej w megabajtach (LMB) :\t\t{0}\n\u0141\u0105czna liczba dost\u0119pnych blok\u00f3w LMB :\t\t\t\t\t{1}\n */
    /**
     * Three lines, with {0} allocated, {1} defined minimum and {2} defined maximum, separated by
     * embedded newlines. Unlike UNALLOCATED_MEM there is no final newline, so anything appended
     * directly continues on the third line.
     */
    public static final String ALLOCATED_CPU="ALLOCATED_CPU"; /* Liczba przydzielonych procesor\u00f3w :\t\t{0}\nMinimalna liczba zdefiniowanych procesor\u00f3w :\t\t{1}\nMaksymalna liczba zdefiniowanych procesor\u00f3w :\t\t{2} */
    /**
     * Same three-line layout as ALLOCATED_CPU but counted in LMB blocks. The tab runs differ from
     * ALLOCATED_CPU because the labels differ in length.
     */
    public static final String ALLOCATED_MEM="ALLOCATED_MEM"; /* Liczba przydzielonych blok\u00f3w LMB :\t\t\t{0}\nMinimalna liczba zdefiniowanych blok\u00f3w LMB :\t\t{1}\nMaksymalna liczba zdefiniowanych blok\u00f3w LMB :\t\t{2} */
    public static final String NO_DLPAR_CAPABILITY="NO_DLPAR_CAPABILITY"; /* Partycja {0} nie obs\u0142uguje operacji dynamicznego partycjonowania logicznego. */
    public static final String INVALID_LPAR_STATE="INVALID_LPAR_STATE"; /* Partycja {0} nie znajduje si\u0119 w poprawnym stanie do wykonywania operacji dynamicznego partycjonowania logicznego. */
    public static final String UNALLOCATED_SLOT="UNALLOCATED_SLOT"; /* Gniazdo nie jest obecnie przypisane do partycji. */
    /**
     * {0} is the slot and {1} the partition it is assigned to. Keep both indices if the wording
     * changes.
     */
    public static final String SLOT_ALREADY_ASSIGNED="SLOT_ALREADY_ASSIGNED"; /* Gniazdo {0} jest obecnie przypisane do partycji {1}. */
    public static final String CPU_REQUIREMENT_NOT_MET="CPU_REQUIREMENT_NOT_MET"; /* Nie mo\u017cna zako\u0144czy\u0107 operacji, poniewa\u017c nie spe\u0142nia ona obecnego minimalnego lub maksymalnego wymagania dotycz\u0105cego procesor\u00f3w ustawionego dla partycji {0}. */
    public static final String UNABLE_TO_FREE_PROCESSOR="UNABLE_TO_FREE_PROCESSOR"; /* W tej chwili nie ma wi\u0119cej wolnych procesor\u00f3w, aby zrealizowa\u0107 to \u017c\u0105danie. */
    public static final String UNABLE_TO_FREE_SLOT="UNABLE_TO_FREE_SLOT"; /* Gniazda nie mo\u017cna usun\u0105\u0107 z partycji {0}, poniewa\u017c jest to gniazdo wymagane. */
    /**
     * {0} is the currently available amount. A Number argument is formatted by MessageFormat with
     * the default format locale, not with this bundle's locale. A large count may therefore show
     * grouping separators that depend on the machine's settings. Passing the count as a String
     * avoids that.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES="DLPAR_ABOVE_FREE_RESOURCES"; /* Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, przekracza dost\u0119pne zasoby. W tej chwili jest {0} dost\u0119pnych zasob\u00f3w. Pon\u00f3w komend\u0119. */
    /**
     * Same shape as DLPAR_ABOVE_FREE_RESOURCES, but {0} is counted in processing units. A
     * fractional Number is rounded to the default number format's precision when formatted.
     */
    public static final String DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES="DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES"; /* Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, przekracza dost\u0119pne zasoby. W tej chwili jest {0} dost\u0119pnych jednostek przetwarzaj\u0105cych. Pon\u00f3w komend\u0119. */
    public static final String ERR_O_LMB_SIZE="ERR_O_LMB_SIZE"; /* Wielko\u015b\u0107 bloku LMB jest r\u00f3wna 0. */
    public static final String ERR_CANNOT_GET_LPAR_STATE="ERR_CANNOT_GET_LPAR_STATE"; /* Nie mo\u017cna pobra\u0107 stan\u00f3w lub definicji partycji logicznej. */
    public static final String ERR_CANNOT_GET_CPU_INFO="ERR_CANNOT_GET_CPU_INFO"; /* Nie mo\u017cna odczyta\u0107 informacji o procesorze. */
    /**
     * {0} is the operation, {1} the resource, {2} the requested count and {3} the count that
     * succeeded. For example, arguments {"dodawanie", "pamięć", 8, 5} end with "Żądaną liczbą była
     * 8.  Powiodło się dla 5."
     */
    public static final String ERR_RMC_CMD_EXCEPTION="ERR_RMC_CMD_EXCEPTION"; /* Operacja {0} na zasobie {1} nie zosta\u0142a ca\u0142kowicie zako\u0144czona.  \u017b\u0105dan\u0105 liczb\u0105 by\u0142a {2}.  Powiod\u0142o si\u0119 dla {3}. */
    public static final String ERR_RMC_CMD_EXCEPTION_2="ERR_RMC_CMD_EXCEPTION_2"; /* Nie powiod\u0142a si\u0119 operacja {0} na zasobie {1}. */
    /**
     * The wording puts {3} (succeeded) before {2} (requested): "tylko {3} z {2}". With requested 8
     * and succeeded 5 it reads "powiodło się tylko 5 z 8". The indices must stay as they are even
     * though the order in the text is reversed.
     */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT="ERR_RMC_CMD_ERROR_NO_OUT"; /* Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w partycji jest niedost\u0119pne. */
    public static final String ERR_RMC_CMD_ERROR_NO_OUT_2="ERR_RMC_CMD_ERROR_NO_OUT_2"; /* Nie powiod\u0142a si\u0119 operacja {0} na zasobie {1}.  Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w partycji RPA jest niedost\u0119pne. */
    /**
     * {4} is the partition's standard output and {5} its standard error. Each is preceded by a
     * newline, and {4} also by one space, which is part of the value. Multi-line output in the
     * arguments is inserted unchanged.
     */
    public static final String ERR_RMC_CMD_ERROR="ERR_RMC_CMD_ERROR"; /* Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. Standardowym wyj\u015bciem partycji jest:\n {4}\nStandardowym wyj\u015bciem b\u0142\u0119d\u00f3w partycji jest:\n{5} */
    public static final String ERR_NO_CPU_MOVE_DEST="ERR_NO_CPU_MOVE_DEST"; /* Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia procesor\u00f3w. */
    /**
     * The condition is "less than or equal to 0", so the same text covers both zero and negative
     * counts.
     */
    public static final String ERR_NO_CPU_SEL="ERR_NO_CPU_SEL"; /* Liczba wybranych procesor\u00f3w jest mniejsza lub r\u00f3wna 0. */
    public static final String ERR_NO_MEM_MOVE_DEST="ERR_NO_MEM_MOVE_DEST"; /* Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia pami\u0119ci. */
    /**
     * As ERR_NO_CPU_SEL but for memory in MB. Zero and negative sizes share this one text.
     */
    public static final String ERR_NO_MEM_SEL="ERR_NO_MEM_SEL"; /* Wielko\u015b\u0107 wybranej pami\u0119ci jest mniejsza lub r\u00f3wna 0 MB. */
    /**
     * {0} is the attempted amount and {1} the allowed maximum, both in MB. The unit is fixed in
     * the wording, so arguments must already be in MB.
     */
    public static final String ERR_MEM_MAX_ADD="ERR_MEM_MAX_ADD"; /* Usi\u0142owano doda\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB. */
    /**
     * Same argument layout as ERR_MEM_MAX_ADD, for removal.
     */
    public static final String ERR_MEM_MAX_REMOVE="ERR_MEM_MAX_REMOVE"; /* Usi\u0142owano usun\u0105\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB. */
    /**
     * Same argument layout as ERR_MEM_MAX_ADD, for a move.
     */
    public static final String ERR_MEM_MAX_MOVE="ERR_MEM_MAX_MOVE"; /* Usi\u0142owano przenie\u015b\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB. */
    public static final String ERR_NO_SLOT_MOVE_DEST="ERR_NO_SLOT_MOVE_DEST"; /* Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia gniazda we/wy. */
    public static final String ERR_NO_SLOT_SEL="ERR_NO_SLOT_SEL"; /* Nie wybrano gniazda we/wy. */
    public static final String ERR_ADAPTER_SEL="ERR_ADAPTER_SEL"; /* Przed wykonaniem tej operacji nale\u017cy wybra\u0107 jeden lub kilka adapter\u00f3w we/wy. */
    /**
     * The trailing newline is part of the value. Removing it changes the layout wherever more text
     * is appended after this message.
     */
    public static final String ERR_GUI_EXCEPTION="ERR_GUI_EXCEPTION"; /* Wyst\u0105pi\u0142 nieznany b\u0142\u0105d DLPAR.  Pon\u00f3w pr\u00f3b\u0119.\n */
    public static final String ERR_DLPAR_NOT_ENABLED="ERR_DLPAR_NOT_ENABLED"; /* W wybranej partycji logicznej nie aktywowano mo\u017cliwo\u015bci wykonywania operacji dynamicznego partycjonowania logicznego. */
    public static final String ERR_NO_CPU_RES="ERR_NO_CPU_RES"; /* W tej partycji nie ma procesor\u00f3w dost\u0119pnych dla dynamicznego partycjonowania logicznego. */
    public static final String ERR_NO_MEM_RES="ERR_NO_MEM_RES"; /* W tej partycji nie ma pami\u0119ci dost\u0119pnej dla dynamicznego partycjonowania logicznego. */
    public static final String ERR_NO_SLOT_RES="ERR_NO_SLOT_RES"; /* W tej partycji nie ma gniazd we/wy dost\u0119pnych dla dynamicznego partycjonowania logicznego. */
    /**
     * GB_LABEL, MB_LABEL and SLOT_LABEL have no trailing comment. Their rows in _contents have
     * extra spaces outside the string literals, which do not affect the values. The unit labels
     * keep the same text in Polish.
     */
    public static final String GB_LABEL="GB_LABEL";
    public static final String MB_LABEL="MB_LABEL";
    public static final String SLOT_LABEL="SLOT_LABEL";
    public static final String ERR_NO_MATCHING_SLOT="ERR_NO_MATCHING_SLOT"; /* Nie mo\u017cna znale\u017a\u0107 gniazda we/wy.  Upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator gniazda i identyfikator jednostki. */
    /**
     * Seven arguments: {0} operation, {1} resource, {3} of {2} succeeded, {4} the partition
     * command, {5} its standard output and {6} its standard error. The blank line before the
     * output block comes from "\n\n" in the value.
     */
    public static final String ERR_RMC_AIX_CMD_ERROR="ERR_RMC_AIX_CMD_ERROR"; /* Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. \nKomend\u0105 partycji jest:\n{4}\n\nStandardowym wyj\u015bciem partycji jest:\n {5}\nStandardowym wyj\u015bciem b\u0142\u0119d\u00f3w partycji jest:\n{6} */
    public static final String ERR_SLOT_NOT_STOPPED="ERR_SLOT_NOT_STOPPED"; /* Oczekiwano, \u017ce gniazdo we/wy b\u0119dzie zatrzymane, ale gniazdo to dzia\u0142a. */
    public static final String ERR_SLOT_NOT_RUNNING="ERR_SLOT_NOT_RUNNING"; /* Oczekiwano, \u017ce gniazdo we/wy b\u0119dzie dzia\u0142a\u0107, ale gniazdo to jest zatrzymane. */
    public static final String ERR_SLOT_STATUS="ERR_SLOT_STATUS"; /* Gniazdo we/wy ma niepoprawny status. */
    public static final String ERR_SLOT_SAME_GROUP="ERR_SLOT_SAME_GROUP"; /* Gniazdo we/wy jest w tej samej grupie, kt\u00f3ra ma niepoprawny stan lub status. */
    public static final String ERR_SLOT_REQUIRED="ERR_SLOT_REQUIRED"; /* Wymagane jest gniazdo we/wy.  Nie mo\u017cna go przenie\u015b\u0107 ani usun\u0105\u0107. */
    public static final String ERR_SLOT_RESERVED="ERR_SLOT_RESERVED"; /* Gniazdo wirtualnego we/wy jest zarezerwowane. Nie mo\u017cna go usun\u0105\u0107. */
    public static final String ERR_SLOT_NOT_MATCH="ERR_SLOT_NOT_MATCH"; /* Podany identyfikator gniazda we/wy jest niezgodny z identyfikatorem jednostki.  Nie mo\u017cna znale\u017a\u0107 gniazda we/wy. */
    public static final String ERR_SLOT_SRC_PAR="ERR_SLOT_SRC_PAR"; /* \u017b\u0105dane gniazdo we/wy nie nale\u017cy do partycji \u017ar\u00f3d\u0142owej. */
    public static final String ERR_SLOT_ALREADY_OWNED="ERR_SLOT_ALREADY_OWNED"; /* \u017b\u0105dane gniazdo we/wy nale\u017cy ju\u017c do partycji. */
    public static final String ERR_SLOT_OWNER_STATE="ERR_SLOT_OWNER_STATE"; /* Partycja, do kt\u00f3rej nale\u017cy to gniazdo we/wy, znajduje si\u0119 obecnie w stanie, w kt\u00f3rym ta zmiana konfiguracji jest niedozwolona. Odbuduj system zarz\u0105dzany i spr\u00f3buj ponownie. */
    public static final String ERR_UNABLE_GATHER_IO_INFO="ERR_UNABLE_GATHER_IO_INFO"; /* Nie mo\u017cna zebra\u0107 informacji na temat we/wy systemu zarz\u0105dzanego. */
    public static final String ERR_PHYP_EXT_ERR_DEF="ERR_PHYP_EXT_ERR_DEF"; /* Operacja oprogramowania wbudowanego zako\u0144czy\u0142a si\u0119 b\u0142\u0119dem rozszerzonym. */
    public static final String ERR_SLOT_ASSIGNMENT_FAILED="ERR_SLOT_ASSIGNMENT_FAILED"; /* Nie mo\u017cna przypisa\u0107 \u017c\u0105danego gniazda we/wy do partycji docelowej. */
    public static final String ERR_SLOT_ADD_FAILED="ERR_SLOT_ADD_FAILED"; /* Nie mo\u017cna doda\u0107 \u017c\u0105danego gniazda we/wy do partycji docelowej. */
    public static final String ERR_SLOT_OP_FAILED="ERR_SLOT_OP_FAILED"; /* Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego. */
    public static final String ERR_SLOT_ACCESS="ERR_SLOT_ACCESS"; /* U\u017cytkownik nie ma odpowiednich uprawnie\u0144 do wykonania tego zadania. */
    public static final String ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP="ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP"; /* Nie mo\u017cna przypisa\u0107 urz\u0105dzenia pami\u0119ci masowej obs\u0142ugiwanego przez procesor we/wy do partycji RPA. */
    public static final String ERR_SLOT_INVALID_STATE="ERR_SLOT_INVALID_STATE"; /* Gniazdo we/wy nie znajduje si\u0119 w poprawnym stanie, aby ustawi\u0107 prawo w\u0142asno\u015bci. */
    public static final String HEA_VALIDATION_FAILED="HEA_VALIDATION_FAILED"; /* Niepoprawna warto\u015b\u0107 indeksu HEA Drc, upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator HEA */
    public static final String PORT_GROUP_VALIDATION_FAILED="PORT_GROUP_VALIDATION_FAILED"; /* Niepoprawna warto\u015b\u0107 identyfikatora grupy port\u00f3w, upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator grupy port\u00f3w */
    public static final String LOGICAL_PORT_VALIDATION_FAILED="LOGICAL_PORT_VALIDATION_FAILED"; /* Niepoprawna warto\u015b\u0107 identyfikatora portu logicznego, upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator portu logicznego. */
    public static final String LOGICAL_PORT_NOT_ASSIGNED="LOGICAL_PORT_NOT_ASSIGNED"; /* Warto\u015b\u0107 identyfikatora portu logicznego nie jest przypisana do \u017cadnej partycji. Sprawd\u017a warto\u015b\u0107 identyfikatora portu logicznego. */
    public static final String ERR_CANNOT_GET_PHB_INFO="ERR_CANNOT_GET_PHB_INFO"; /* Nie mo\u017cna pobra\u0107 informacji na temat mostu PCI hosta. */
    public static final String ERR_PHB_ADD_FAILED="ERR_PHB_ADD_FAILED"; /* Nie mo\u017cna doda\u0107 mostu PCI hosta do partycji. */
    public static final String ERR_CANNOT_SET_LPAR_SLOT_DEF="ERR_CANNOT_SET_LPAR_SLOT_DEF"; /* Nie mo\u017cna ustawi\u0107 stanu definicji gniazda partycji logicznej. */
    /**
     * The text ends with a colon and a newline. It is a heading for a list of failed slots and
     * reasons that is placed after it, so the final newline keeps the first list entry on its own
     * line.
     */
    public static final String ERR_SLOT_HMC="ERR_SLOT_HMC"; /* Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego gniazd we/wy.  Poni\u017cej znajduje si\u0119 lista identyfikator\u00f3w gniazd we/wy, dla kt\u00f3rych operacja si\u0119 nie powiod\u0142a, oraz przyczyn niepowodze\u0144:\n */
    /**
     * {0} is the number of processors requested and {1} the number that succeeded. The value ends
     * with a newline like the other HMC failure texts.
     */
    public static final String ERR_CPU_HMC="ERR_CPU_HMC"; /* Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego procesor\u00f3w.  Nie ma wystarczaj\u0105cej liczby procesor\u00f3w innych ni\u017c wy\u0142\u0105czone, aby wykona\u0107 t\u0119 operacj\u0119.  \u017b\u0105dano {0} procesor\u00f3w, a uda\u0142o si\u0119 dla {1}.\n */
    public static final String ERR_HMC_EXCEPTION="ERR_HMC_EXCEPTION"; /* Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego.\n */
    public static final String ERR_OUT_OF_SYNC="ERR_OUT_OF_SYNC"; /* Niepowodzenie operacji dynamicznego partycjonowania logicznego mo\u017ce spowodowa\u0107 rozsynchronizowanie danych w konsoli HMC i partycji.\n */
    /**
     * Three MB amounts: {0} allocated memory, {1} page table size and {2} requested memory. All
     * three must already be in MB, since the unit is part of the wording.
     */
    public static final String ERR_CSP_MEM_OUT_SYNC="ERR_CSP_MEM_OUT_SYNC"; /* Wielko\u015bci pami\u0119ci systemu zarz\u0105dzanego s\u0105 rozsynchronizowane.  Wielko\u015b\u0107 przydzielonej pami\u0119ci jest r\u00f3wna {0} MB; wielko\u015b\u0107 tabeli stronicowania jest r\u00f3wna {1} MB; wielko\u015b\u0107 \u017c\u0105danej pami\u0119ci jest r\u00f3wna {2} MB. */
    /**
     * {0} is the return code and {1} the partition's return code. If a code is passed as a Number
     * of four or more digits, MessageFormat may insert a grouping separator. Passing it as a
     * String keeps the digits exactly as received.
     */
    public static final String RMC_AIX_RETURN_CODE="RMC_AIX_RETURN_CODE"; /* Kod powrotu jest r\u00f3wny {0}. Kod powrotu partycji jest r\u00f3wny {1}. */
    public static final String RMC_AIX_SHUTDOWN_FAILURE="RMC_AIX_SHUTDOWN_FAILURE"; /* Nie powiod\u0142a si\u0119 operacja zamkni\u0119cia partycji logicznej. Kod powrotu jest r\u00f3wny {0}.\n */
    public static final String RMC_LINUX_SHUTDOWN_FAILURE="RMC_LINUX_SHUTDOWN_FAILURE"; /* Nie mo\u017cna zamkn\u0105\u0107 partycji logicznej, poniewa\u017c komunikacja konsoli HMC z partycj\u0105 nie funkcjonuje.  Kod powrotu jest r\u00f3wny {0}.\n */
    /**
     * {0} is the thing being added, inserted unchanged. The dots, newline and final period are all
     * part of the value.
     */
    public static final String INFO_ADD_AIX="INFO_ADD_AIX"; /* Dodawanie {0} przez AIX .....\n. */
    public static final String INFO_ADD_RPA="INFO_ADD_RPA"; /* Dodawanie {0} przez RPA .....\n. */
    public static final String INFO_REMOVE_AIX="INFO_REMOVE_AIX"; /* Usuwanie {0} przez AIX .....\n */
    public static final String INFO_REMOVE_RPA="INFO_REMOVE_RPA"; /* Usuwanie {0} przez RPA .....\n */
    /**
     * The HMC progress texts use six dots where the AIX and RPA ones use five. Each value is used
     * exactly as written.
     */
    public static final String INFO_ADD_HMC="INFO_ADD_HMC"; /* Dodawanie {0} przez HMC ......\n */
    public static final String INFO_REMOVE_HMC="INFO_REMOVE_HMC"; /* Usuwanie {0} przez HMC ......\n */
    public static final String INFO_MOVE_HMC="INFO_MOVE_HMC"; /* Przenoszenie {0} przez HMC ......\n */
    /**
     * {0} is the resource whose AIX-side add failed. The rollback texts end with a newline so a
     * following status line starts on a new line.
     */
    public static final String INFO_HMC_ROLLBACK_ADD="INFO_HMC_ROLLBACK_ADD"; /* Wycofanie przez HMC po niepowodzeniu dodawania {0} przez AIX ......\n */
    public static final String INFO_HMC_ROLLBACK_REMOVE="INFO_HMC_ROLLBACK_REMOVE"; /* Wycofanie przez HMC po niepowodzeniu usuwania {0} przez AIX ......\n */
    public static final String INFO_ADD_AIX_SUCC="INFO_ADD_AIX_SUCC"; /* Operacja dodania {0} przez AIX zako\u0144czy\u0142a si\u0119 powodzeniem.\n */
    public static final String INFO_REMOVE_AIX_SUCC="INFO_REMOVE_AIX_SUCC"; /* Operacja usuni\u0119cia {0} przez AIX zako\u0144czy\u0142a si\u0119 powodzeniem.\n */
    public static final String INFO_ADD_HMC_SUCC="INFO_ADD_HMC_SUCC"; /* Operacja dodania {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n */
    public static final String INFO_REMOVE_HMC_SUCC="INFO_REMOVE_HMC_SUCC"; /* Operacja usuni\u0119cia {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n */
    public static final String INFO_MOVE_HMC_SUCC="INFO_MOVE_HMC_SUCC"; /* Operacja przeniesienia {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n */
    public static final String INFO_HMC_ROLLBACK_SUCC="INFO_HMC_ROLLBACK_SUCC"; /* Operacja wycofania przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n */
    /**
     * These resource nouns are lowercase, which fits their use inside another sentence.
     * INFO_CPU_RES, INFO_PROCESSING_RES, INFO_MEM_RES and INFO_SLOT_RES each have their own key
     * and are translated independently.
     */
    public static final String INFO_CPU_RES="INFO_CPU_RES"; /* procesor */
    public static final String INFO_PROCESSING_RES="INFO_PROCESSING_RES"; /* zasoby przetwarzaj\u0105ce */
    public static final String INFO_MEM_RES="INFO_MEM_RES"; /* pami\u0119\u0107 */
    public static final String INFO_SLOT_RES="INFO_SLOT_RES"; /* gniazdo we/wy */
    public static final String INFO_CPU_SUCCESS="INFO_CPU_SUCCESS"; /* Operacja dynamicznego partycjonowania logicznego procesor\u00f3w zako\u0144czy\u0142a si\u0119 pomy\u015blnie. */
    public static final String INFO_MEM_SUCCESS="INFO_MEM_SUCCESS"; /* Operacja dynamicznego partycjonowania logicznego pami\u0119ci zako\u0144czy\u0142a si\u0119 pomy\u015blnie. */
    public static final String INFO_SLOT_SUCCESS="INFO_SLOT_SUCCESS"; /* Operacja dynamicznego partycjonowania logicznego gniazd we/wy zako\u0144czy\u0142a si\u0119 pomy\u015blnie. */
    /**
     * The value ends with two spaces, which are kept. They separate it from anything appended on
     * the same line.
     */
    public static final String INFO_DLPAR_PROGRESS="INFO_DLPAR_PROGRESS"; /* Trwa operacja dynamicznego partycjonowania logicznego. Prosz\u0119 czeka\u0107.  */
    public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY="PARTITION_MEMORY_NOT_REQUIRE_RECOVERY"; /* Wprowadzona partycja nie wymaga odtwarzania pami\u0119ci. */
    public static final String NO_RECOVERABLE_MEMORY="NO_RECOVERABLE_MEMORY"; /* W systemie nie ma zasob\u00f3w pami\u0119ciowych, kt\u00f3re trzeba odtworzy\u0107. */
    public static final String PROCESSOR_NOT_RECOVERABLE="PROCESSOR_NOT_RECOVERABLE"; /* Nie mo\u017cna odtworzy\u0107 procesora o wprowadzonym identyfikatorze. Spr\u00f3buj ponownie. */
    public static final String NO_RECOVERABLE_PROCESSORS="NO_RECOVERABLE_PROCESSORS"; /* W systemie nie ma procesor\u00f3w, kt\u00f3re trzeba odtworzy\u0107. */
    public static final String IO_DEVICE_NOT_RECOVERABLE="IO_DEVICE_NOT_RECOVERABLE"; /* Nie mo\u017cna odtworzy\u0107 urz\u0105dzenia we/wy o wprowadzonym identyfikatorze gniazda i identyfikatorze jednostki. */
    public static final String NO_RECOVERABLE_IO="NO_RECOVERABLE_IO"; /* W systemie nie ma zasob\u00f3w we/wy, kt\u00f3re trzeba odtworzy\u0107. */
    /**
     * {0} is how many processors were recovered before the error. Zero is a valid argument and
     * reads as "odtworzono 0 procesorów".
     */
    public static final String RECOVER_CPU_ERR="RECOVER_CPU_ERR"; /* B\u0142\u0105d podczas pr\u00f3by odtworzenia zatrzymanych procesor\u00f3w. Zanim wyst\u0105pi\u0142 b\u0142\u0105d, odtworzono {0} procesor\u00f3w. */
    /**
     * {0} counts partitions corrected, not memory blocks or megabytes.
     */
    public static final String RECOVER_MEM_ERR="RECOVER_MEM_ERR"; /* B\u0142\u0105d podczas pr\u00f3by poprawienia \u017c\u0105danej warto\u015bci pami\u0119ci. Poprawiono {0} partycji. */
    /**
     * {0} counts I/O devices recovered before the error.
     */
    public static final String RECOVER_SLOT_ERR="RECOVER_SLOT_ERR"; /* B\u0142\u0105d podczas pr\u00f3by odtworzenia zatrzymanych urz\u0105dze\u0144 we/wy. Zanim wyst\u0105pi\u0142 b\u0142\u0105d, odtworzono {0} urz\u0105dze\u0144. */
    /**
     * {0} is a number of minutes. The text names dialog buttons ("Nie", "Tak") and an option
     * ("Limit czasu"). These words must stay in step with the labels the dialog actually shows in
     * this locale, or the instruction points at controls that do not exist.
     */
    public static final String INFO_DLPAR_MEM_WARNING="INFO_DLPAR_MEM_WARNING"; /* Ta operacja mo\u017ce trwa\u0107 ponad {0} minut - zale\u017cy to od obci\u0105\u017cenia partycji logicznej.\nAby ograniczy\u0107 czas, w kt\u00f3rym operacja ta powinna si\u0119 zako\u0144czy\u0107, kliknij przycisk Nie i ustaw opcj\u0119 Limit czasu na warto\u015b\u0107 wi\u0119ksz\u0105 ni\u017c 0, w przeciwnym razie kliknij przycisk Tak. */
    public static final String INFO_MEM_DLPAR_CONFIRM="INFO_MEM_DLPAR_CONFIRM"; /* Potwierdzenie dynamicznego partycjonowania logicznego pami\u0119ci */
    public static final String ERR_NO_MATCHING_SLOT1="ERR_NO_MATCHING_SLOT1"; /* Nie mo\u017cna znale\u017a\u0107 gniazda we/wy lub jest ono wymagane.  Upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator gniazda i identyfikator jednostki. */
    public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE="IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE"; /* Nie mo\u017cna odtworzy\u0107 urz\u0105dzenia we/wy o wprowadzonym po\u0142o\u017ceniu fizycznym. */
    /**
     * {0} is the attempted processor count and {1} the allowed maximum.
     */
    public static final String ERR_MAX_CPU_ADD="ERR_MAX_CPU_ADD"; /* Usi\u0142owano doda\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}. */
    public static final String ERR_MAX_CPU_REMOVE="ERR_MAX_CPU_REMOVE"; /* Usi\u0142owano usun\u0105\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}. */
    /**
     * For a move, {1} is the maximum in the target partition, as the wording says, not in the
     * source.
     */
    public static final String ERR_MAX_CPU_MOVE="ERR_MAX_CPU_MOVE"; /* Usi\u0142owano przenie\u015b\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1} w partycji docelowej. */
    /**
     * {0} is a single argument holding the list of missing or invalid parameters. Any separators
     * between the names must be inside that argument, since the text adds none.
     */
    public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC="COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC"; /* We wprowadzonej komendzie brakuje wymaganego parametru albo warto\u015b\u0107 parametru jest niepoprawna. Nieobecnymi lub niepoprawnymi parametrami s\u0105: {0}. Sprawd\u017a wprowadzone dane i pon\u00f3w komend\u0119. */
    public static final String PARTITION_NOT_FOUND="PARTITION_NOT_FOUND"; /* Nie znaleziono wprowadzonej partycji. Sprawd\u017a wprowadzone dane i pon\u00f3w komend\u0119. */
    public static final String DLPAR_CPU_CAPABILITY_ERR="DLPAR_CPU_CAPABILITY_ERR"; /* Ta partycja nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia procesor\u00f3w. */
    public static final String DEST_DLPAR_CPU_CAP_ERR="DEST_DLPAR_CPU_CAP_ERR"; /* Partycja docelowa nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia procesor\u00f3w. */
    /**
     * {0} is the most that may still be removed or moved without going below the profile minimum.
     */
    public static final String DLPAR_BELOW_CPU_MIN="DLPAR_BELOW_CPU_MIN"; /* \u017b\u0105danie dotycz\u0105ce procesor\u00f3w powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu wymaganych procesor\u00f3w. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 {0} lub mniej procesor\u00f3w. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_BELOW_PROCUNIT_MIN="DLPAR_BELOW_PROCUNIT_MIN"; /* \u017b\u0105danie powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu wymaganych jednostek przetwarzaj\u0105cych. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 {0} lub mniej jednostek przetwarzaj\u0105cych. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_BELOW_VPROC_MIN="DLPAR_BELOW_VPROC_MIN"; /* \u017b\u0105danie powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu wymaganych procesor\u00f3w wirtualnych. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 {0} lub mniej procesor\u00f3w wirtualnych. Pon\u00f3w operacj\u0119. */
    /**
     * {0} is the most that may still be added or moved without exceeding the profile maximum.
     */
    public static final String DLPAR_ABOVE_CPU_MAX="DLPAR_ABOVE_CPU_MAX"; /* \u017b\u0105danie dotycz\u0105ce procesor\u00f3w powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej liczby procesor\u00f3w.  Mo\u017cna doda\u0107 lub przenie\u015b\u0107 nie wi\u0119cej ni\u017c {0} procesor\u00f3w. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_ABOVE_PROCUNIT_MAX="DLPAR_ABOVE_PROCUNIT_MAX"; /* \u017b\u0105danie powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej liczby jednostek przetwarzaj\u0105cych.  Mo\u017cna doda\u0107 lub przenie\u015b\u0107 nie wi\u0119cej ni\u017c {0} jednostek przetwarzaj\u0105cych. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_ABOVE_VPROC_MAX="DLPAR_ABOVE_VPROC_MAX"; /* \u017b\u0105danie powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej liczby procesor\u00f3w wirtualnych.  Mo\u017cna doda\u0107 lub przenie\u015b\u0107 nie wi\u0119cej ni\u017c {0} procesor\u00f3w wirtualnych. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_FRACTIONAL_PROCUNITS_ERROR="DLPAR_FRACTIONAL_PROCUNITS_ERROR"; /* Nie mo\u017cna przenie\u015b\u0107 u\u0142amkowej liczby jednostek przetwarzaj\u0105cych do partycji korzystaj\u0105cej z procesor\u00f3w dedykowanych.  Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_VIRTUAL_TO_DEDICATED_ERROR="DLPAR_VIRTUAL_TO_DEDICATED_ERROR"; /* Nie mo\u017cna przenosi\u0107 procesor\u00f3w wirtualnych do partycji korzystaj\u0105cej z procesor\u00f3w dedykowanych.  Procesory wirtualne mo\u017cna przenosi\u0107 tylko do partycji logicznych korzystaj\u0105cych ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w.  */
    public static final String DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR="DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR"; /* Nie mo\u017cna dodawa\u0107, usuwa\u0107 ani przenosi\u0107 jednostek przetwarzaj\u0105cych na partycji, kt\u00f3ra wykorzystuje procesory dedykowane. */
    public static final String SOURCE_DLPAR_MEM_CAP_ERR="SOURCE_DLPAR_MEM_CAP_ERR"; /* Partycja nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia pami\u0119ci. */
    public static final String DEST_DLPAR_MEM_CAP_ERR="DEST_DLPAR_MEM_CAP_ERR"; /* Partycja docelowa nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia pami\u0119ci. */
    public static final String SOURCE_PARTITION="SOURCE_PARTITION"; /* Partycja \u017ar\u00f3d\u0142owa */
    public static final String DESTINATION_PARTITION="DESTINATION_PARTITION"; /* Partycja docelowa */
    /**
     * {0} is the upper bound in MB for an add or move. DLPAR_BELOW_MEM_MIN and
     * DLPAR_BELOW_RUNTIME_MEM_MIN use {0} the same way for removal, and DLPAR_ABOVE_AVAILABLE_MEM
     * for the managed system's free memory.
     */
    public static final String DLPAR_ABOVE_MEM_MAX="DLPAR_ABOVE_MEM_MAX"; /* \u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej wielko\u015bci pami\u0119ci. Mo\u017cna doda\u0107 lub przenie\u015b\u0107 nie wi\u0119cej ni\u017c {0} MB pami\u0119ci. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_BELOW_MEM_MIN="DLPAR_BELOW_MEM_MIN"; /* \u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu minimalnej wielko\u015bci pami\u0119ci. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 do {0} MB pami\u0119ci. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_BELOW_RUNTIME_MEM_MIN="DLPAR_BELOW_RUNTIME_MEM_MIN"; /* \u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje zej\u015bcie poni\u017cej limitu minimalnej wielko\u015bci dla pami\u0119ci \u015brodowiska wykonawczego partycji. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 do {0} MB pami\u0119ci. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_ABOVE_AVAILABLE_MEM="DLPAR_ABOVE_AVAILABLE_MEM"; /* \u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje przekroczenie ca\u0142kowitej wielko\u015bci pami\u0119ci dost\u0119pnej w systemie zarz\u0105dzanym. Mo\u017cna doda\u0107 do {0} MB pami\u0119ci. Pon\u00f3w operacj\u0119. */
    public static final String DLPAR_CEC_POWERED_OFF="DLPAR_CEC_POWERED_OFF"; /* Zasilanie systemu zarz\u0105dzanego jest wy\u0142\u0105czone.  Nale\u017cy w\u0142\u0105czy\u0107 zasilanie systemu zarz\u0105dzanego, aby wykona\u0107 operacj\u0119 dynamicznego partycjonowania LPAR. */
    public static final String DLPAR_IO_SLOT_CAPABILITY_ERR="DLPAR_IO_SLOT_CAPABILITY_ERR"; /* Ta partycja nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia gniazd we/wy. */
    public static final String DEST_DLPAR_IO_SLOT_CAPABILITY_ERR="DEST_DLPAR_IO_SLOT_CAPABILITY_ERR"; /* Partycja docelowa nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia gniazd we/wy. */
    public static final String DLPAR_CEC_NOT_CAPABLE="DLPAR_CEC_NOT_CAPABLE"; /* Poniewa\u017c system zarz\u0105dzany nie obs\u0142uguje dynamicznego partycjonowania logicznego, nie mo\u017cna anulowa\u0107 przypisania zasob\u00f3w. */
    public static final String DLPAR_CEC_NOT_CAPABLE_MEM="DLPAR_CEC_NOT_CAPABLE_MEM"; /* Poniewa\u017c system zarz\u0105dzany nie obs\u0142uguje dynamicznego partycjonowania logicznego, nie mo\u017cna poprawi\u0107 \u017c\u0105danych warto\u015bci pami\u0119ci. */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED="TARGET_PARTITION_DLPAR_NOT_ENABLED"; /* Na partycji docelowej nie umo\u017cliwiono wykonania operacji dynamicznego partycjonowania logicznego. Operacja przeniesienia nie powiedzie si\u0119, gdy na systemie \u017ar\u00f3d\u0142owym i docelowym nie aktywuje si\u0119 dynamicznego partycjonowania logicznego. Sprawd\u017a wprowadzone dane i pon\u00f3w komend\u0119. */
    /**
     * A single conjunction, looked up on its own. Any text built around it must supply the spaces
     * on both sides, since the value has none.
     */
    public static final String AND="AND"; /* i */
    /**
     * First half of a split message. The trailing space is part of the value and separates it from
     * the count placed after it. DLPAR_ABOVE_FREE_RESOURCES says the same thing as one pattern
     * with {0}.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES_1="DLPAR_ABOVE_FREE_RESOURCES_1"; /* Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, przekracza dost\u0119pne zasoby.  */
    /**
     * Second half of the split message; it starts with two spaces. Joining the first half, the
     * count 3 and this half gives "...przekracza dostępne zasoby. 3  zasobów dostępnych obecnie.
     * Ponów komendę." with two spaces after the 3.
     */
    public static final String DLPAR_ABOVE_FREE_RESOURCES_2="DLPAR_ABOVE_FREE_RESOURCES_2"; /*   zasob\u00f3w dost\u0119pnych obecnie. Pon\u00f3w komend\u0119. */
    public static final String COMMAND_LINE_INVALID_PARAMETERS="COMMAND_LINE_INVALID_PARAMETERS"; /* Podano niepoprawny parametr tej komendy. Spr\u00f3buj ponownie. */
    /**
     * Preformatted help text. The embedded newlines and runs of spaces line up the option
     * descriptions in a fixed-width terminal, so reflowing or trimming the spaces breaks the
     * columns. In _contents every double quote is escaped as \" inside the Java literal, while the
     * trailing comment here shows them bare. Copying text from the comment into the row therefore
     * needs the escapes added back. The text has no braces and no apostrophes, so formatting it
     * through MessageFormat would return it unchanged.
     */
    public static final String CHHWRES_HELP="CHHWRES_HELP"; /* Sk\u0142adnia: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m "system zarz\u0105dzany" \n                     [-p "nazwa partycji \u017ar\u00f3d\u0142owej"]\n                     [-t "nazwa partycji docelowej"] \n                     (([-i "id jednostki"][-s <id gniazda>]) | \n                       ([-l "po\u0142o\u017cenie fizyczne"]))\n                     [-q <ilo\u015b\u0107>][-w limit czasu][-d <poziom szczeg\u00f3\u0142owo\u015bci>]\n                     [-v "ustawienie LED"][-x <indeks LED>][-y "typ LED"]\n                     [--help]\n\n --help                          - Wy\u015bwietlenie komunikatu pomocy.\n -d <poziom szczeg\u00f3\u0142owo\u015bci>      - Warto\u015b\u0107 ca\u0142kowita z zakresu od 0 do 5 \n                                   okre\u015blaj\u0105ca poziom szczeg\u00f3\u0142\u00f3w wy\u015bwietlanych\n                                   po powrocie z operacji zmiany konfiguracji\n                                   sprz\u0119towej.\n -i <MTMS jednostki>             - Identyfikator, np. typ i nr seryjny maszyny\n                                   z zasi\u0119gu jednostki gniazda we/wy. Nie nale\u017cy\n                                   okre\u015bla\u0107, gdy typem zasobu jest gniazdo \n                                   we/wy.\n    -l <"po\u0142o\u017cenie fizyczne">     - Po\u0142o\u017cenie fizyczne urz\u0105dzenia we/wy, na \n                                   kt\u00f3rym ma zosta\u0107 wykonana operacja.\n    -m <"system zarz\u0105dzany">      - Nazwa systemu zarz\u0105dzanego, na kt\u00f3rym ma \n                                   zosta\u0107 wykonana zmiana konfiguracji \n                                   sprz\u0119towej. Gdy jest wi\u0119cej system\u00f3w \n                                   zarz\u0105dzanych o takiej samej nazwie \n                                   zdefiniowanej przez u\u017cytkownika, nale\u017cy \n                                   okre\u015bli\u0107 nazw\u0119 systemu zarz\u0105dzanego uj\u0119t\u0105\n                                   w cudzys\u0142\u00f3w podw\u00f3jny i maj\u0105c\u0105 format \n                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n                                   a ssss jest numerem seryjnym systemu \n                                   zarz\u0105dzanego.\n    -o <operacja>                   - Operacja zmiany konfiguracji sprz\u0119towej: \n                                   m oznacza operacj\u0119 przeniesienia\n                                   a oznacza operacj\u0119 dodania \n                                   r oznacza operacj\u0119 usuni\u0119cia \n                                   s oznacza operacj\u0119 ustawienia (dotyczy \n                                   tylko zasob\u00f3w LED).\n -p <"nazwa partycji">         - Partycja, na kt\u00f3rej ma zosta\u0107 wykonana \n                                   operacja zmiany konfiguracji sprz\u0119towej. \n Podana nazwa musi by\u0107 uj\u0119ta w cudzys\u0142\u00f3w\n                                   podw\u00f3jny. \n    -q <ilo\u015b\u0107>                      - Liczba ca\u0142kowita reprezentuj\u0105ca liczb\u0119 \n                                   procesor\u00f3w przeznaczon\u0105 do dynamicznego\n                                   partycjonowania logicznego, lub liczb\u0119 \n                                   blok\u00f3w LMB w przypadku pami\u0119ci. Argumentu\n                                   tego nie nale\u017cy okre\u015bla\u0107 w przypadku gniazd.\n    -r <"typ zasobu">             - Warto\u015b\u0107 okre\u015blaj\u0105ca typ zasobu (cpu, mem, \n                                   slot lub led). \n -s <"id gniazda">               - Numer gniazda PCI. Argument ten nale\u017cy \n                                   okre\u015bla\u0107 tylko w przypadku zasob\u00f3w gniazd.\n    -t <"nazwa partycji">         - Partycja docelowa, na kt\u00f3rej ma zosta\u0107 \n                                   wykonana operacja zmiany konfiguracji \n                                   sprz\u0119towej. Podana nazwa musi by\u0107 uj\u0119ta w \n                                   cudzys\u0142\u00f3w podw\u00f3jny. Argument ten jest \n                                   poprawny tylko w przypadku operacji \n                                   przenoszenia.\n    -v <"ustawienie LED">         - Warto\u015b\u0107, na kt\u00f3r\u0105 nale\u017cy ustawi\u0107 zas\u00f3b LED.\n                                   Poprawnymi warto\u015bciami s\u0105: on i off. \n    -w <limit czasu>                - Czas (w minutach), po up\u0142yni\u0119ciu kt\u00f3rego \n                                   operacja zmiany konfiguracji sprz\u0119towej \n                                   ma zosta\u0107 przerwana.\n    -x <indeks LED>                 - Numer indeksu ustawianej kontrolki LED. \n    -y <"typ LED">                - Typ kontrolki LED:\n                                     sys oznacza kontrolk\u0119 awaryjn\u0105 systemu \n                                     ident oznacza kontrolk\u0119 identyfikacji \n\n    Przyk\u0142ad: chhwres -r mem -o m -m "regatta" -p "lpar1" -t "lpar2" */
    /**
     * No placeholders: the text refers to a force option by description only.
     */
    public static final String DLPAR_PEND_CURR_RUNTIME_MISMATCH="DLPAR_PEND_CURR_RUNTIME_MISMATCH"; /* Istniej\u0105 pewne niezgodno\u015bci mi\u0119dzy warto\u015bciami oczekuj\u0105cymi i bie\u017c\u0105cymi. U\u017cyj opcji wymuszenia, aby ponownie zsynchronizowa\u0107 warto\u015bci. */
    public static final String LPAR_NOT_IN_RUNNING_STATE="LPAR_NOT_IN_RUNNING_STATE"; /* Partycja nie znajduje si\u0119 w stanie dzia\u0142ania */
    public static final String RMC_CONNECTION_DOES_NOT_EXIST="RMC_CONNECTION_DOES_NOT_EXIST"; /* Nie istnieje po\u0142\u0105czenie RMC */
    public static final String DLPAR_ZERO_LMB_SIZE="DLPAR_ZERO_LMB_SIZE"; /* Jednostka LMB jest r\u00f3wna zero */
    /**
     * {0} is the exception's message. MessageFormat does not parse arguments as patterns, so
     * braces or apostrophes inside that message appear as they are.
     */
    public static final String RMC_EXCEPTION="RMC_EXCEPTION"; /* Wywo\u0142anie RMC zg\u0142osi\u0142o wyj\u0105tek. Komunikat: {0} */
    public static final String CUR_INT_PER_LT_MAX_INT_PER="CUR_INT_PER_LT_MAX_INT_PER"; /* Bie\u017c\u0105ca warto\u015b\u0107 5250 CPW powinna by\u0107 mniejsza ni\u017c maksymalna warto\u015b\u0107 5250 CPW */
    public static final String CUR_INT_PER_GT_MIN_INT_PER="CUR_INT_PER_GT_MIN_INT_PER"; /* Bie\u017c\u0105ca warto\u015b\u0107 5250 CPW powinna by\u0107 wi\u0119ksza ni\u017c minimalna warto\u015b\u0107 5250 CPW */
    public static final String CUR_VIR_PROC_LT_MAX_VIR_PROC="CUR_VIR_PROC_LT_MAX_VIR_PROC"; /* Bie\u017c\u0105ca liczba procesor\u00f3w wirtualnych powinna by\u0107 mniejsza ni\u017c maksymalna liczba procesor\u00f3w wirtualnych */
    public static final String CUR_VIR_PROC_GT_MIN_VIR_PROC="CUR_VIR_PROC_GT_MIN_VIR_PROC"; /* Bie\u017c\u0105ca liczba procesor\u00f3w wirtualnych powinna by\u0107 wi\u0119ksza od minimalnej liczby procesor\u00f3w wirtualnych */
    public static final String ERR_MAX_CPU_PROC_UNITS_ADD="ERR_MAX_CPU_PROC_UNITS_ADD"; /* Usi\u0142owano doda\u0107 {0} jednostek przetwarzaj\u0105cych, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}. */
    public static final String ERR_MAX_CPU_PROC_UNITS_REMOVE="ERR_MAX_CPU_PROC_UNITS_REMOVE"; /* Usi\u0142owano usun\u0105\u0107 {0} jednostek przetwarzaj\u0105cych, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}. */
    public static final String ERR_MAX_CPU_PROC_UNITS_MOVE="ERR_MAX_CPU_PROC_UNITS_MOVE"; /* Usi\u0142owano przenie\u015b\u0107 {0} jednostek przetwarzaj\u0105cych, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}. */
    /**
     * UNIT through REQUIRED_NO are short single-word labels. Keep them short, since values like
     * these are typically shown in narrow places such as table headings.
     */
    public static final String UNIT="UNIT"; /* Jednostka */
    public static final String SLOT="SLOT"; /* Gniazdo */
    public static final String BUS="BUS"; /* Magistrala */
    public static final String TYPE="TYPE"; /* Typ */
    public static final String SERIAL="SERIAL"; /* Szeregowe */
    public static final String LOCATION="LOCATION"; /* Po\u0142o\u017cenie */
    public static final String CURRENT="CURRENT"; /* Opis */
    public static final String IO_POOL_ID="IO_POOL_ID"; /* Identyfikator puli we/wy */
    public static final String OWNER="OWNER"; /* W\u0142a\u015bciciel */
    public static final String REQUIRED="REQUIRED"; /* Wymagane */
    /**
     * REQUIRED_YES and REQUIRED_NO have their own keys even though their text matches other yes/no
     * words. Changing one does not change the other.
     */
    public static final String REQUIRED_YES="REQUIRED_YES"; /* Tak */
    public static final String REQUIRED_NO="REQUIRED_NO"; /* Nie */
    public static final String DYN_CONFIG="DYN_CONFIG"; /* Dynamiczne partycjonowanie logiczne */
    public static final String CONFIG_IO="CONFIG_IO"; /* Zasoby adapter\u00f3w fizycznych */
    public static final String CONFIG_VIO="CONFIG_VIO"; /* Zasoby adapter\u00f3w wirtualnych */
    public static final String CONFIG_PROC="CONFIG_PROC"; /* Zasoby procesor\u00f3w */
    public static final String CONFIG_MEM="CONFIG_MEM"; /* Zasoby pami\u0119ciowe */
    /**
     * ADD, REMOVE and MOVE are separate keys from ADD_OPERATION and REMOVE_OPERATION below, even
     * though the Polish text is the same. A lookup of one never falls back to the other.
     */
    public static final String ADD="ADD"; /* Dodaj */
    public static final String REMOVE="REMOVE"; /* Usu\u0144 */
    public static final String MOVE="MOVE"; /* Przenie\u015b */
    public static final String VIRTUAL_IO="VIRTUAL_IO"; /* Zasoby adapter\u00f3w wirtualnych */
    public static final String VIRTUAL_ADD_REMOVE="VIRTUAL_ADD_REMOVE"; /* Dodaj / usu\u0144 */
    public static final String REMOVE_IO="REMOVE_IO"; /* Usu\u0144 zasoby adapter\u00f3w fizycznych */
    public static final String MOVE_IO="MOVE_IO"; /* Przenie\u015b zasoby adapter\u00f3w fizycznych */
    public static final String UNASSIGNED="UNASSIGNED"; /* Nieprzypisane */
    public static final String CANNOT_REMOVE_REQ_SLOTS="CANNOT_REMOVE_REQ_SLOTS"; /* Nie mo\u017cna usun\u0105\u0107 wymaganych gniazd */
    /**
     * The doubled apostrophes are MessageFormat quoting: when the pattern is formatted with {0},
     * each '' becomes one apostrophe, giving 'Wymagany'. A single apostrophe would instead begin a
     * quoted section and swallow the following text, {0} included. If the text is read with
     * getString and not formatted, the doubled apostrophes appear as they stand.
     */
    public static final String CANNOT_REMOVE_REQ_SLOTID="CANNOT_REMOVE_REQ_SLOTID"; /* Wirtualny adapter z identyfikatorem gniazda {0} nie mo\u017ce zosta\u0107 usuni\u0119ty w tej chwili. Wirtualny adapter jest okre\u015blony jako ''Wymagany'' w bie\u017c\u0105cym aktywnym profilu. Wymagane gniazda nie mog\u0105 by\u0107 usuwane w spos\u00f3b dynamiczny. */
    /**
     * The value begins with ten spaces and is built from several literals joined with +. Since
     * they are all constants, the compiler joins them into one string once. The embedded newlines
     * put each possible cause on its own line. There are no placeholders or apostrophes, so the
     * text reads the same whether or not it is formatted.
     */
    public static final String NO_RMC="NO_RMC"; /*           Usi\u0142ujesz zmieni\u0107 dynamicznie zasoby na partycji logicznej AIX, Linux lub wirtualnego serwera we/wy, ale konsola HMC nie mo\u017ce nawi\u0105za\u0107 po\u0142\u0105czenia z demonem RMC dzia\u0142aj\u0105cym w systemie operacyjnym tej partycji logicznej. Do dzia\u0142ania funkcji konfiguracji i zarz\u0105dzania zasobami RMC wymaga aktywnego po\u0142\u0105czenia LAN z konsol\u0105 HMC.\nMo\u017cliwe s\u0105 nast\u0119puj\u0105ce przyczyny:\nW sieci LAN nie skonfigurowano bezpo\u015bredniego po\u0142\u0105czenia konsoli HMC i systemu operacyjnego partycji logicznej. (Mo\u017cna w ten spos\u00f3b skonfigurowa\u0107 sie\u0107 LAN ze wzgl\u0119d\u00f3w bezpiecze\u0144stwa).\nPo\u0142\u0105czenie mi\u0119dzy konsol\u0105 HMC i systemem operacyjnym partycji logicznej jest zerwane.\nDemon RMC nie dzia\u0142a w systemie operacyjnym partycji logicznej.\nJe\u015bli chcesz nawi\u0105za\u0107 po\u0142\u0105czenie mi\u0119dzy demonem RMC i konsol\u0105 HMC, anuluj t\u0119 operacj\u0119 i rozwi\u0105\u017c problem. Je\u015bli konfiguracja sieci LAN celowo izoluje konsol\u0119 HMC od systemu operacyjnego partycji logicznej, nie mo\u017cna kontynuowa\u0107 operacji. Je\u015bli operacja b\u0119dzie kontynuowana i zako\u0144czy si\u0119 powodzeniem, aby zmiany zacz\u0119\u0142y obowi\u0105zywa\u0107, nale\u017cy dokona\u0107 restartu systemu operacyjnego. */
    public static final String NO_RMC_TITLE="NO_RMC_TITLE"; /* Brak po\u0142\u0105czenia RMC */
    /**
     * {0} is appended after the dash; typically it holds whatever identifies the connection, such
     * as a partition name.
     */
    public static final String NO_RMC_CONNECTION="NO_RMC_CONNECTION"; /* Brak po\u0142\u0105czenia RMC - {0} */
    public static final String SEA_WARNING_TITLE="SEA_WARNING_TITLE"; /* Ostrze\u017cenie o modyfikacji wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet */
    public static final String SEA_WARNING="SEA_WARNING"; /* Je\u015bli modyfikowany wirtualny adapter Ethernet jest u\u017cywany jako most \u0142\u0105cz\u0105cy sieci wirtualne skonfigurowane do prze\u0142\u0105czania awaryjnego wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet, nale\u017cy upewni\u0107 si\u0119, \u017ce obydwa wirtualne adaptery Ethernet w partycjach VIOS maj\u0105 identyczne przypisania sieci wirtualnych. Nale\u017cy te\u017c przetestowa\u0107 konfiguracj\u0119 prze\u0142\u0105czania awaryjnego, aby unikn\u0105\u0107 potencjalnej utraty pakiet\u00f3w. */
    /**
     * The value starts with a newline, which is part of the text. It is joined from two literals
     * at compile time like NO_RMC.
     */
    public static final String OUT_OF_SYNC="OUT_OF_SYNC"; /* \nWygl\u0105da na to, \u017ce na wybranej partycji dzia\u0142a mened\u017cer obci\u0105\u017cenia, taki jak eWLM. Zdecydowanie zaleca si\u0119 zamkni\u0119cie tego mened\u017cera przed kontynuacj\u0105. W przypadku kontynuacji nale\u017cy zsynchronizowa\u0107 bie\u017c\u0105cy stan systemu ze stanem, kt\u00f3ry zosta\u0142 ustawiony przez mened\u017cer obci\u0105\u017cenia. W przypadku kontynuacji mo\u017cliwe jest uzyskanie nieoczekiwanych wynik\u00f3w. */
    public static final String EWLM_RUNNING="EWLM_RUNNING"; /* Ostrze\u017cenie - Dzia\u0142a mened\u017cer obci\u0105\u017cenia */
    /**
     * ADD_PROC, REMOVE_PROC and MOVE_PROC end with a space that belongs to the value, so text
     * appended directly after them stays separated.
     */
    public static final String ADD_PROC="ADD_PROC"; /* Dodaj zasoby procesor\u00f3w  */
    public static final String REMOVE_PROC="REMOVE_PROC"; /* Usu\u0144 zasoby procesor\u00f3w  */
    public static final String MOVE_PROC="MOVE_PROC"; /* Przenie\u015b zasoby procesor\u00f3w  */
    /**
     * No trailing comment here; the value is the same word as the key.
     */
    public static final String AIX="AIX";
    /**
     * First of two fragments with significant edge spaces: this one ends with a space, and
     * OPT_INT_RANGE2 starts and ends with one. The number of processing units goes between them
     * and the range goes after. OPT_INT_RANGE below carries the same sentence as one pattern.
     */
    public static final String OPT_INT_RANGE1="OPT_INT_RANGE1"; /* Optymalny zakres 5250 CPW dla  */
    public static final String OPT_INT_RANGE2="OPT_INT_RANGE2"; /*  jednostki przetwarzaj\u0105cej jest r\u00f3wny  */
    /**
     * {0} is the number of processing units and {1} the range text, passed as one argument.
     */
    public static final String OPT_INT_RANGE="OPT_INT_RANGE"; /* Optymalny zakres 5250 CPW dla {0} jednostek przetwarzaj\u0105cych to {1} */
    /**
     * The trailing space separates the partition name placed after it.
     */
    public static final String MOVE_FROM="MOVE_FROM"; /* Przenie\u015b z  */
    public static final String ADD_DISABLED="ADD_DISABLED"; /* Nie ma \u017cadnych zasob\u00f3w do dodania */
    public static final String MOVE_DISABLED="MOVE_DISABLED"; /* Zasoby mo\u017cna tylko przenosi\u0107 mi\u0119dzy partycjami. Nie ma dzia\u0142aj\u0105cych partycji, mi\u0119dzy kt\u00f3rymi mo\u017cna przenosi\u0107 zasoby. */
    public static final String REMOVE_DISABLED="REMOVE_DISABLED"; /* Nie ma \u017cadnych zasob\u00f3w do usuni\u0119cia */
    /**
     * ERR_CPU_AMT_TO_ADD, ERR_CPU_AMT_TO_REMOVE and ERR_CPU_AMT_TO_MOVE are sentence openings
     * ending with a space. The rest of the sentence is appended to them rather than formatted in.
     */
    public static final String ERR_CPU_AMT_TO_ADD="ERR_CPU_AMT_TO_ADD"; /* Wielko\u015b\u0107 do dodania  */
    public static final String ERR_CPU_AMT_TO_REMOVE="ERR_CPU_AMT_TO_REMOVE"; /* Wielko\u015b\u0107 do usuni\u0119cia  */
    public static final String ERR_CPU_AMT_TO_MOVE="ERR_CPU_AMT_TO_MOVE"; /* Wielko\u015b\u0107 do przeniesienia  */
    /**
     * The bounds 0 and 255 are part of the wording, not placeholders. A change to the accepted
     * range has to be made in this text by hand, in every locale.
     */
    public static final String ERR_UNCAPPED_RANGE="ERR_UNCAPPED_RANGE"; /* Warto\u015b\u0107 wagi nielimitowanej powinna si\u0119 mie\u015bci\u0107 w zakresie od 0 do 255 */
    /**
     * Heading for a list of failed virtual slots and reasons. It ends with a colon and a newline,
     * like ERR_SLOT_HMC.
     */
    public static final String ERR_VIRTUAL_HMC="ERR_VIRTUAL_HMC"; /* Nie powiod\u0142a si\u0119 operacja DLPAR konsoli HMC na gnie\u017adzie wirtualnym. Poni\u017cej znajduje si\u0119 lista identyfikator\u00f3w gniazd wirtualnych, dla kt\u00f3rych operacja si\u0119 nie powiod\u0142a, oraz przyczyn niepowodze\u0144:\n */
    public static final String ERR_INVALID_SLOT_RANGE="ERR_INVALID_SLOT_RANGE"; /* Podany identyfikator gniazda wirtualnego nie nale\u017cy do poprawnego zakresu. */
    public static final String ERR_INVALID_VLAN_RANGE="ERR_INVALID_VLAN_RANGE"; /* Identyfikator VLAN portu nie nale\u017cy do poprawnego zakresu. */
    public static final String ERR_INVALID_ADD_VLAN_RANGE="ERR_INVALID_ADD_VLAN_RANGE"; /* Dodatkowy identyfikator VLAN nie nale\u017cy do poprawnego zakresu. */
    public static final String ERR_ADD_VLAN_ID_NOT_ALLOWED="ERR_ADD_VLAN_ID_NOT_ALLOWED"; /* Nie mo\u017cna okre\u015bla\u0107 dodatkowych identyfikator\u00f3w wirtualnych sieci LAN dla wirtualnego adaptera ethernet, kt\u00f3ry nie jest zgodny ze standardem IEEE. */
    public static final String ERR_DUPLICATE_VLAN_IDS="ERR_DUPLICATE_VLAN_IDS"; /* Wirtualny adapter ethernet jest niepoprawny, poniewa\u017c ma podw\u00f3jne identyfikatory wirtualnych sieci LAN. */
    public static final String ERR_INVALID_IEEE_VALUE="ERR_INVALID_IEEE_VALUE"; /* Podano niepoprawn\u0105 warto\u015b\u0107 IEEE. */
    public static final String ERR_INVALID_DEVICE_ATTR_VALUE="ERR_INVALID_DEVICE_ATTR_VALUE"; /* Podano niepoprawn\u0105 warto\u015b\u0107 atrybutu urz\u0105dzenia wirtualnego. */
    public static final String ERR_INVALID_REQ_DES_FLAG="ERR_INVALID_REQ_DES_FLAG"; /* Podano niepoprawn\u0105 flag\u0119: zalecane/wymagane. */
    public static final String ERR_INVALID_SERV_LPAR_ID="ERR_INVALID_SERV_LPAR_ID"; /* Podano niepoprawny identyfikator LPAR serwera. */
    public static final String ERR_INVALID_SERV_SLOT_ID="ERR_INVALID_SERV_SLOT_ID"; /* Podano niepoprawny identyfikator gniazda serwera. */
    public static final String ERR_INVALID_HMC_SUPPORT_VALUE="ERR_INVALID_HMC_SUPPORT_VALUE"; /* Podano niepoprawn\u0105 warto\u015b\u0107 obs\u0142ugi HMC. */
    public static final String ERR_TOO_MANY_VLAN_IDS="ERR_TOO_MANY_VLAN_IDS"; /* Zdefiniowano zbyt wiele dodatkowych identyfikator\u00f3w wirtualnych sieci LAN dla adaptera wirtualnego ethernet. */
    public static final String ERR_VIRTUAL_DOES_NOT_EXISTS="ERR_VIRTUAL_DOES_NOT_EXISTS"; /* Podane gniazdo wirtualne nie istnieje */
    public static final String ERR_GOT_EXCEPTION_CLEARING="ERR_GOT_EXCEPTION_CLEARING"; /* Gniazdo wirtualne napotka\u0142o wyj\u0105tek podczas pr\u00f3by wykonania wycofania. */
    public static final String ERR_INVALID_DEVICE_DEV_CLASS="ERR_INVALID_DEVICE_DEV_CLASS"; /* Podano niepoprawn\u0105 warto\u015b\u0107 atrybutu klasy urz\u0105dzenia wirtualnego. */
    public static final String ERR_GOT_EXCEPTION_VARYING_ONOFF="ERR_GOT_EXCEPTION_VARYING_ONOFF"; /* Napotkano wyj\u0105tek podczas operacji udost\u0119pnienia/anulowania udost\u0119pnienia gniazda wirtualnego. */
    public static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET="ERR_EXCEP_DRC_UNABLE_TO_UNSET"; /* Napotkano wyj\u0105tek podczas pr\u00f3by wykonania wycofania spowodowanego wyj\u0105tkiem napotkanym podczas pobierania warto\u015bci drcIndex i drcName gniazda. */
    public static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX="ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX"; /* Napotkano wyj\u0105tek podczas pobierania warto\u015bci drcIndex i drcName gniazda. */
    /**
     * NFO_VIRTUAL_RES and INFO_VIRTUAL_RES are distinct keys with the same text. Each must keep
     * its own row, because a lookup of one never finds the other.
     */
    public static final String NFO_VIRTUAL_RES="NFO_VIRTUAL_RES"; /* Wirtualne we/wy */
    public static final String ERR_SLOT_EXISTS="ERR_SLOT_EXISTS"; /* Podany identyfikator gniazda wirtualnego ju\u017c istnieje. */
    public static final String ERR_INVALID_DOES_NOT_EXISTS="ERR_INVALID_DOES_NOT_EXISTS"; /* = "Podano niepoprawn\u0105 warto\u015b\u0107 obs\u0142ugi HMC." */
    public static final String ERR_RMC_OPERATION_FAILED="ERR_RMC_OPERATION_FAILED"; /* Nie powiod\u0142a si\u0119 operacja RMC. */
    public static final String ERR_RMC_RESET_FAILED="ERR_RMC_RESET_FAILED"; /* Nie powiod\u0142a si\u0119 operacja RMC oraz operacja wycofania. */
    public static final String ERR_VARYONOFF_RESET_FAILED="ERR_VARYONOFF_RESET_FAILED"; /* Nie powiod\u0142a si\u0119 operacja udost\u0119pnienia/od\u0142\u0105czenia gniazda oraz operacja wycofania. */
    public static final String INFO_VIRTUAL_RES="INFO_VIRTUAL_RES"; /* Wirtualne we/wy */
    public static final String INFO_ADD_SUCC="INFO_ADD_SUCC"; /* Nie powiod\u0142a si\u0119 operacja dodania {0} przez HMC.\n */
    public static final String ERR_INVALID_TRUNK_VALUE="ERR_INVALID_TRUNK_VALUE"; /* Podano niepoprawn\u0105 warto\u015b\u0107 adaptera \u0142\u0105cza szerokopasmowego. */
    public static final String ERR_INVALID_TRUNK_PRIORITY_VALUE="ERR_INVALID_TRUNK_PRIORITY_VALUE"; /* Podano niepoprawn\u0105 warto\u015b\u0107 priorytetu \u0142\u0105cza szerokopasmowego. */
    /**
     * {0} is the memory amount as given, inserted without a unit.
     */
    public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE="INVALID_MEM_PARM_VALUE_NOT_MULTIPLE"; /* Podana wielko\u015b\u0107 pami\u0119ci {0} jest niepoprawna, poniewa\u017c nie jest ona wielokrotno\u015bci\u0105 wielko\u015bci regionu pami\u0119ci systemu zarz\u0105dzanego. */
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL"; /* \u017b\u0105danie powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu minimalnej wielko\u015bci pami\u0119ci. Sprawd\u017a definicj\u0119 w profilu partycji. */
    public static final String ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1="ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1"; /* Ta partycja osi\u0105gn\u0119\u0142a ju\u017c sw\u00f3j minimalny limit pami\u0119ci. Sprawd\u017a definicj\u0119 w profilu partycji. */
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL="ERR_MEM_ADD_MAX_CURRENT_EQUAL"; /* \u017b\u0105danie powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej wielko\u015bci pami\u0119ci. Sprawd\u017a definicj\u0119 w profilu partycji. */
    public static final String ERR_MEM_ADD_MAX_CURRENT_EQUAL1="ERR_MEM_ADD_MAX_CURRENT_EQUAL1"; /* Ta partycja osi\u0105gn\u0119\u0142a ju\u017c sw\u00f3j g\u00f3rny limit pami\u0119ci. Sprawd\u017a definicj\u0119 w profilu partycji. */
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL"; /* Minimalna i zalecana liczba procesor\u00f3w s\u0105 r\u00f3wne. Sprawd\u017a definicj\u0119 w profilu partycji. */
    public static final String ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1="ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1"; /* Ta partycja osi\u0105gn\u0119\u0142a ju\u017c sw\u00f3j dolny limit ilo\u015bci procesor\u00f3w. Sprawd\u017a definicj\u0119 w profilu partycji. */
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL="ERR_CPU_ADD_MAX_CURRENT_EQUAL"; /* Zalecana i maksymalna liczba procesor\u00f3w s\u0105 r\u00f3wne. Sprawd\u017a definicj\u0119 w profilu partycji. */
    public static final String ERR_CPU_ADD_MAX_CURRENT_EQUAL1="ERR_CPU_ADD_MAX_CURRENT_EQUAL1"; /* Ta partycja osi\u0105gn\u0119\u0142a ju\u017c sw\u00f3j g\u00f3rny limit liczby procesor\u00f3w. Sprawd\u017a definicj\u0119 w profilu partycji. */
    /**
     * The value starts with a space, which is kept. {0} is the processing units and {1} the
     * smallest allowed number of virtual processors.
     */
    public static final String ERR_CPU_VIR_PROC_PROC_UNIT="ERR_CPU_VIR_PROC_PROC_UNIT"; /*  Procesor wirtualny dla jednostki przetwarzaj\u0105cej {0} powinien by\u0107 wi\u0119kszy lub r\u00f3wny {1} */
    public static final String ERR_CPU_PROC_UNIT_100="ERR_CPU_PROC_UNIT_100"; /* Jednostka przetwarzaj\u0105ca {0} powinna by\u0107 wielokrotno\u015bci\u0105 1 */
    /**
     * {0} is the attempted percentage and {1} the allowed bound. ERR_MIN_INT_PERF_REMOVE uses the
     * same layout for the lower bound.
     */
    public static final String ERR_MAX_INT_PERF_REMOVE="ERR_MAX_INT_PERF_REMOVE"; /* Usi\u0142owano ustawi\u0107 {0} procent 5250 CPW, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1}. */
    public static final String ERR_MIN_INT_PERF_REMOVE="ERR_MIN_INT_PERF_REMOVE"; /* Usi\u0142owano ustawi\u0107 {0} procent 5250 CPW, co jest warto\u015bci\u0105 mniejsz\u0105 od minimalnej dozwolonej warto\u015bci r\u00f3wnej {1}. */
    public static final String ERR_NEG_VALUE="ERR_NEG_VALUE"; /* Wprowad\u017a warto\u015b\u0107 dodatni\u0105 */
    /**
     * DLPAR_ADD_MEM, DLPAR_REM_MEM and DLPAR_MOVE_MEM end with a colon. They introduce details
     * shown after them and take no arguments.
     */
    public static final String DLPAR_ADD_MEM="DLPAR_ADD_MEM"; /* Operacja DLPAR dodania zasob\u00f3w pami\u0119ciowych powiod\u0142a si\u0119 cz\u0119\u015bciowo: */
    public static final String DLPAR_REM_MEM="DLPAR_REM_MEM"; /* Operacja DLPAR usuni\u0119cia zasob\u00f3w pami\u0119ciowych powiod\u0142a si\u0119 cz\u0119\u015bciowo: */
    public static final String DLPAR_MOVE_MEM="DLPAR_MOVE_MEM"; /* Operacja DLPAR przeniesienia zasob\u00f3w pami\u0119ciowych powiod\u0142a si\u0119 cz\u0119\u015bciowo: */
    /**
     * {0} is the MB removed and {1} the MB requested. For example, 256 and 1024 read "Ilość
     * usuniętej pamięci: 256 MB z 1024 MB." The text ends with a colon because the operating
     * system output follows it.
     */
    public static final String DLPAR_REM_FAIL_REASON="DLPAR_REM_FAIL_REASON"; /* System operacyjny uniemo\u017cliwi\u0142 usuni\u0119cie ca\u0142ej \u017c\u0105danej pami\u0119ci. Ilo\u015b\u0107 usuni\u0119tej pami\u0119ci: {0} MB z {1} MB. Poni\u017cej znajduj\u0105 si\u0119 dane wyj\u015bciowe operacji wykonanej przez system operacyjny: */
    /**
     * {0} is the action, {1} the resource and {2} the partition. The three ERR_CONC_MAINT texts
     * that follow keep these three indices.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_EXCEPTION="ERR_CONC_MAINT_RMC_CMD_EXCEPTION"; /* Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. */
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT="ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT"; /* Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}.  Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w partycji jest niedost\u0119pne. */
    /**
     * This text uses {0}, {1}, {2} and {4} but not {3}. MessageFormat ignores arguments a pattern
     * does not mention, so {4} must still be the fifth argument for the output to appear.
     */
    public static final String ERR_CONC_MAINT_RMC_CMD_ERROR="ERR_CONC_MAINT_RMC_CMD_ERROR"; /* Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. \n\n{4} */
    /**
     * Here {3} is the partition command and {5} the output, with {4} unused. The indices follow
     * the argument array's layout, not a count of the placeholders shown.
     */
    public static final String ERR_CONC_MAINT_RMC_AIX_CMD_ERROR="ERR_CONC_MAINT_RMC_AIX_CMD_ERROR"; /* Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. \nKomenda partycji:\n{3}\n\n{5} */
    public static final String QUERY_OPERATION="QUERY_OPERATION"; /* Zapytanie */
    public static final String REMOVE_OPERATION="REMOVE_OPERATION"; /* Usu\u0144 */
    public static final String ADD_OPERATION="ADD_OPERATION"; /* Dodaj */
    /**
     * {0} comes before the word DLPAR and {1} after the outcome. The eighteen *_SYS_EVENT texts
     * down to REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT all share this two-argument shape, with success
     * and failure texts in pairs.
     */
    public static final String ADD_MEM_SYS_EVENT="ADD_MEM_SYS_EVENT"; /* {0} DLPAR Dodanie zasob\u00f3w pami\u0119ci powiod\u0142o si\u0119 {1} */
    public static final String ADD_MEM_FAILURE_SYS_EVENT="ADD_MEM_FAILURE_SYS_EVENT"; /* {0} DLPAR Dodanie zasob\u00f3w pami\u0119ci nie powiod\u0142o si\u0119 {1} */
    public static final String REMOVE_MEM_SYS_EVENT="REMOVE_MEM_SYS_EVENT"; /* {0} DLPAR Usuni\u0119cie zasob\u00f3w pami\u0119ci powiod\u0142o si\u0119 {1} */
    public static final String REMOVE_MEM_FAILURE_SYS_EVENT="REMOVE_MEM_FAILURE_SYS_EVENT"; /* {0} DLPAR Usuni\u0119cie zasob\u00f3w pami\u0119ci nie powiod\u0142o si\u0119 {1} */
    public static final String MOVE_MEM_SYS_EVENT="MOVE_MEM_SYS_EVENT"; /* {0} DLPAR Przeniesienie zasob\u00f3w pami\u0119ci powiod\u0142o si\u0119 {1} */
    public static final String MOVE_MEM_FAILURE_SYS_EVENT="MOVE_MEM_FAILURE_SYS_EVENT"; /* {0} DLPAR Przeniesienie zasob\u00f3w pami\u0119ci nie powiod\u0142o si\u0119 {1} */
    public static final String ADD_CPU_SYS_EVENT="ADD_CPU_SYS_EVENT"; /* {0} DLPAR Dodanie zasob\u00f3w procesora powiod\u0142o si\u0119 {1} */
    public static final String ADD_CPU_FAILURE_SYS_EVENT="ADD_CPU_FAILURE_SYS_EVENT"; /* {0} DLPAR Dodanie zasob\u00f3w procesora nie powiod\u0142o si\u0119 {1} */
    public static final String REMOVE_CPU_SYS_EVENT="REMOVE_CPU_SYS_EVENT"; /* {0} DLPAR Usuni\u0119cie zasob\u00f3w procesora powiod\u0142o si\u0119 {1} */
    public static final String REMOVE_CPU_FAILURE_SYS_EVENT="REMOVE_CPU_FAILURE_SYS_EVENT"; /* {0} DLPAR Usuni\u0119cie zasob\u00f3w procesora nie powiod\u0142o si\u0119 {1} */
    public static final String MOVE_CPU_SYS_EVENT="MOVE_CPU_SYS_EVENT"; /* {0} DLPAR Przeniesienie zasob\u00f3w procesora powiod\u0142o si\u0119 {1} */
    public static final String MOVE_CPU_FAILURE_SYS_EVENT="MOVE_CPU_FAILURE_SYS_EVENT"; /* {0} DLPAR Przeniesienie zasob\u00f3w procesora nie powiod\u0142o si\u0119 {1} */
    public static final String ADD_IO_SYS_EVENT="ADD_IO_SYS_EVENT"; /* {0} DLPAR Dodanie zasob\u00f3w we/wy powiod\u0142o si\u0119 {1} */
    public static final String ADD_IO_FAILURE_SYS_EVENT="ADD_IO_FAILURE_SYS_EVENT"; /* {0} DLPAR Dodanie zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1} */
    public static final String REMOVE_IO_SYS_EVENT="REMOVE_IO_SYS_EVENT"; /* {0} DLPAR Usuni\u0119cie zasob\u00f3w we/wy powiod\u0142o si\u0119 {1} */
    public static final String REMOVE_IO_FAILURE_SYS_EVENT="REMOVE_IO_FAILURE_SYS_EVENT"; /* {0} DLPAR Usuni\u0119cie zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1} */
    public static final String MOVE_IO_SYS_EVENT="MOVE_IO_SYS_EVENT"; /* {0} DLPAR Przeniesienie zasob\u00f3w we/wy powiod\u0142o si\u0119 {1} */
    public static final String MOVE_IO_FAILURE_SYS_EVENT="MOVE_IO_FAILURE_SYS_EVENT"; /* {0} DLPAR Przeniesienie zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1} */
    public static final String ADD_VIRTUAL_IO_SYS_EVENT="ADD_VIRTUAL_IO_SYS_EVENT"; /* {0} DLPAR Dodanie wirtualnych zasob\u00f3w we/wy powiod\u0142o si\u0119 {1} */
    public static final String ADD_VIRTUAL_IO_FAILURE_SYS_EVENT="ADD_VIRTUAL_IO_FAILURE_SYS_EVENT"; /* {0} DLPAR Dodanie wirtualnych zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1} */
    public static final String REMOVE_VIRTUAL_IO_SYS_EVENT="REMOVE_VIRTUAL_IO_SYS_EVENT"; /* {0} DLPAR Usuni\u0119cie wirtualnych zasob\u00f3w we/wy powiod\u0142o si\u0119 {1} */
    public static final String REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT="REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT"; /* {0} DLPAR Usuni\u0119cie wirtualnych zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1} */
    public static final String PARTITION_NOT_ACTIVATED="PARTITION_NOT_ACTIVATED"; /* To dzia\u0142anie wymaga aktywowania profilu */
    /**
     * {0} is the MB added, {1} the MB requested and {2} the partition. For example, 512, 1024 and
     * "lpar1" read "512 MB z 1024 MB pamięci zostało dodanych do partycji: lpar1".
     */
    public static final String CM_PARTITIAL_MEM_RESOURCES_ADDED="CM_PARTITIAL_MEM_RESOURCES_ADDED"; /* Dodanie zasob\u00f3w pami\u0119ci powiod\u0142o si\u0119 cz\u0119\u015bciowo. {0} MB z {1} MB pami\u0119ci zosta\u0142o dodanych do partycji: {2} */
    /**
     * Full failure: only {0}, the partition, is used.
     */
    public static final String CM_MEM_RESOURCES_ADD_FAILED="CM_MEM_RESOURCES_ADD_FAILED"; /* Dodanie zasob\u00f3w pami\u0119ci nie powiod\u0142o si\u0119. Nie dodano \u017cadnej pami\u0119ci do partycji: {0} */
    /**
     * Same layout as CM_PARTITIAL_MEM_RESOURCES_ADDED but counting processors: {0} added of {1}
     * requested, for partition {2}.
     */
    public static final String CM_PARTITIAL_CPU_RESOURCES_ADDED="CM_PARTITIAL_CPU_RESOURCES_ADDED"; /* Dodanie zasob\u00f3w procesora powiod\u0142o si\u0119 cz\u0119\u015bciowo. {0} z {1} procesor\u00f3w zosta\u0142o dodanych do partycji: {2} */
    public static final String CM_CPU_RESOURCES_ADD_FAILED="CM_CPU_RESOURCES_ADD_FAILED"; /* Dodanie zasob\u00f3w procesora nie powiod\u0142o si\u0119. \u017baden procesor nie zosta\u0142 dodany do partycji: {0} */
    public static final String DLPAR_BELOW_MEMORY_RUNTIME_MIN="DLPAR_BELOW_MEMORY_RUNTIME_MIN"; /* \u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje zej\u015bcie poni\u017cej limitu minimalnej wielko\u015bci dla pami\u0119ci \u015brodowiska wykonawczego partycji. Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy usun\u0105\u0107, jest niepoprawna. */
    public static final String INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED="INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED"; /* Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, jest niepoprawna. */
    public static final String INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED="INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED"; /* Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy usun\u0105\u0107, jest niepoprawna. */
    public static final String INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED="INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED"; /* Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy przenie\u015b\u0107, jest niepoprawna. */
    public static final String MIN_MEM_GT_EQ_RUNTIME_MIN_MEM="MIN_MEM_GT_EQ_RUNTIME_MIN_MEM"; /* Minimalna ilo\u015b\u0107 pami\u0119ci powinna by\u0107 r\u00f3wna lub wi\u0119ksza ni\u017c minimalna ilo\u015b\u0107 pami\u0119ci \u015brodowiska wykonawczego. */
    public static final String MOVE_MEM="MOVE_MEM"; /* Przenie\u015b zasoby pami\u0119ciowe  */
    public static final String DEST_DLPAR_MOVE_ERR="DEST_DLPAR_MOVE_ERR"; /* Operacja przeniesienia wymaga przynajmniej dw\u00f3ch dzia\u0142aj\u0105cych partycji obs\u0142uguj\u0105cych partycjonowanie dynamiczne. Obecnie w systemie dzia\u0142a tylko jedna partycja o wymaganych w\u0142a\u015bciwo\u015bciach. */
    public static final String DLPAR_CPU_INVALID_INPUT_TITLE="DLPAR_CPU_INVALID_INPUT_TITLE"; /* Niepoprawne parametry przy przenoszeniu zasob\u00f3w procesor\u00f3w */
    public static final String DEST_PROC_UNITS_ABOVE_MAX="DEST_PROC_UNITS_ABOVE_MAX"; /* \u017b\u0105danie dotycz\u0105ce jednostek przetwarzaj\u0105cych przekracza g\u00f3rny limit liczby jednostek przetwarzaj\u0105cych okre\u015blony w profilu partycji docelowej. */
    public static final String DEST_VIRTUALPROCS_ABOVE_MAX="DEST_VIRTUALPROCS_ABOVE_MAX"; /* \u017b\u0105danie dotycz\u0105ce procesor\u00f3w wirtualnych przekracza g\u00f3rny limit liczby procesor\u00f3w wirtualnych okre\u015blony w profilu partycji docelowej. */
    public static final String DEST_PROCS_ABOVE_MAX="DEST_PROCS_ABOVE_MAX"; /* \u017b\u0105danie dotycz\u0105ce procesor\u00f3w przekracza g\u00f3rny limit liczby procesor\u00f3w okre\u015blony w profilu partycji docelowej. */
    public static final String DEST_CPW_5250_ABOVE_MAX="DEST_CPW_5250_ABOVE_MAX"; /* \u017b\u0105danie dotycz\u0105ce 5250 CPW przekracza g\u00f3rny limit 5250 CPW okre\u015blony w profilu partycji docelowej. */
    public static final String PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB="PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB"; /* Pami\u0119\u0107 oczekuj\u0105ca musi by\u0107 wielokrotno\u015bci\u0105 bloku pami\u0119ci logicznej */
    public static final String MODIFYING_CPU="MODIFYING_CPU"; /* Modyfikowanie procesora */
    public static final String MODIFYING_MEMORY="MODIFYING_MEMORY"; /* Modyfikowanie pami\u0119ci */
    public static final String ADD_REMOVE_PROC_RESOURCES="ADD_REMOVE_PROC_RESOURCES"; /* Dodaj/usu\u0144 zasoby procesor\u00f3w */
    public static final String DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE="DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE"; /* Niepoprawne parametry przy dodawaniu/usuwaniu zasob\u00f3w procesor\u00f3w */
    public static final String DLPAR_PROC_NO_CHANGE_ERROR="DLPAR_PROC_NO_CHANGE_ERROR"; /* Nie okre\u015blono \u017cadnych zmian. Aby zmieni\u0107 ustawienia przetwarzania, kliknij przycisk Anuluj w celu powrotu do poprzedniego okna lub kliknij przycisk OK, aby zamkn\u0105\u0107 zadanie. */
    public static final String DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR="DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR"; /* Nie okre\u015blono \u017cadnych zmian. Aby zmieni\u0107 ustawienia pami\u0119ci, kliknij przycisk Anuluj w celu powrotu do poprzedniego okna lub przycisk OK, aby zamkn\u0105\u0107 zadanie. */
    public static final String DLPAR_MEM_INVALID_INPUT_TITLE="DLPAR_MEM_INVALID_INPUT_TITLE"; /* Niepoprawne parametry przy przenoszeniu zasob\u00f3w pami\u0119ci */
    public static final String DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE="DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE"; /* Niepoprawne parametry przy dodawaniu/usuwaniu zasob\u00f3w pami\u0119ci */
    /**
     * The zeros in "0 GB i 0 MB" are literal text, not placeholders.
     */
    public static final String DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR="DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR"; /* Przenoszenie 0 GB i 0 MB zasob\u00f3w pami\u0119ci jest niepoprawne. Okre\u015bl niezerow\u0105 ilo\u015b\u0107 zasob\u00f3w pami\u0119ci do przeniesienia. */
    /**
     * {0} is the logical port, {1} the HEA adapter and {2} the port group. The text mentions them
     * in the order 0, 2, 1, so the indices, not their order, decide which value goes where. The
     * same layout holds for the remove, move and DLPAR logical port texts below.
     */
    public static final String ADD_LOGICAL_PORT_FAILURE="ADD_LOGICAL_PORT_FAILURE"; /* Dodanie portu logicznego {0} nale\u017c\u0105cego do grupy port\u00f3w {2} adaptera HEA {1} nie powiod\u0142o si\u0119. */
    public static final String REMOVE_LOGICAL_PORT_FAILURE="REMOVE_LOGICAL_PORT_FAILURE"; /* Usuni\u0119cie portu logicznego {0} nale\u017c\u0105cego do grupy port\u00f3w {2} adaptera HEA {1} nie powiod\u0142o si\u0119. */
    public static final String MOVE_LOGICAL_PORT_FAILURE="MOVE_LOGICAL_PORT_FAILURE"; /* Przeniesienie portu logicznego {0} nale\u017c\u0105cego do grupy port\u00f3w {2} adaptera HEA {1} ze \u017ar\u00f3d\u0142owej do docelowej partycji LPAR nie powiod\u0142o si\u0119. */
    public static final String DLPAR_LOGICAL_PORT_FAILURE="DLPAR_LOGICAL_PORT_FAILURE"; /* Za\u017c\u0105dano dynamicznego partycjonowania logicznego portu logicznego {0} nale\u017c\u0105cego do grupy port\u00f3w {2} adaptera HEA {1}, ale nie zosta\u0142o ono wykonane. */
    public static final String DLPAR_INSUFFICIENT_RESOURCES="DLPAR_INSUFFICIENT_RESOURCES"; /* Operacja dynamicznego partycjonowania logicznego nie mog\u0142a by\u0107 zako\u0144czona z powodu braku zasob\u00f3w adaptera HEA. */
    /**
     * PROC_IO_STD_ERR_STRING and RMC_RETURN_CODE_STRING end with a colon and no space. Anything
     * appended directly touches the colon unless the appended text brings its own space.
     */
    public static final String PROC_IO_STD_ERR_STRING="PROC_IO_STD_ERR_STRING"; /* Standardowe wyj\u015bcie b\u0142\u0119d\u00f3w: */
    public static final String RMC_RETURN_CODE_STRING="RMC_RETURN_CODE_STRING"; /* Kod powrotu RMC: */
    public static final String AIX_RETURN_CODE_STRING="AIX_RETURN_CODE_STRING"; /* Kod powrotu AIX: 1141 */
    public static final String TARGET_LPAR_NAME_NOT_KNOWN="TARGET_LPAR_NAME_NOT_KNOWN"; /* Nieznana nazwa docelowej partycji LPAR */
    /**
     * The command name rsthwres stays untranslated in this and the following recovery texts, since
     * it is typed as written.
     */
    public static final String VARY_ON_LHEA_FAILED="VARY_ON_LHEA_FAILED"; /* Udost\u0119pnienie adaptera LHEA nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA. */
    public static final String VARY_OFF_LHEA_FAILED="VARY_OFF_LHEA_FAILED"; /* Od\u0142\u0105czenie adaptera LHEA nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA. */
    public static final String VARY_ON_LPORT_FAILED="VARY_ON_LPORT_FAILED"; /* Udost\u0119pnienie portu logicznego nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA. */
    public static final String VARY_OFF_LPORT_FAILED="VARY_OFF_LPORT_FAILED"; /* Od\u0142\u0105czenie portu logicznego nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA. */
    public static final String LOGICAL_PORT_STEAL_FAILED="LOGICAL_PORT_STEAL_FAILED"; /* Ponowne przypisanie portu logicznego z nieaktywnej partycji LPAR nie powiod\u0142o si\u0119. */
    public static final String LOGICAL_HEA_DELETE_FAILED="LOGICAL_HEA_DELETE_FAILED"; /* Anulowanie przypisania logicznego adaptera HEA nie powiod\u0142o si\u0119. Mo\u017ce istnie\u0107 LHEA z nieprzypisanymi portami logicznymi. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA. */
    public static final String FAILURE_DURING_REMOVE_RECOVERY="FAILURE_DURING_REMOVE_RECOVERY"; /* Wycofanie po niepowodzeniu usuni\u0119cia/przeniesienia portu logicznego nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA. */
    public static final String REMOVE_FAILED_ROLLING_BACK="REMOVE_FAILED_ROLLING_BACK"; /* Operacja usuni\u0119cia/przeniesienia na porcie logicznym {0} nie powiod\u0142a si\u0119. Zainicjowano wycofanie konfiguracji logicznego adaptera HEA partycji do stanu sprzed operacji dynamicznego partycjonowania logicznego. */
    public static final String PROBLEM_DURING_STEALING_MEMORY="PROBLEM_DURING_STEALING_MEMORY"; /* Problem podczas kradzie\u017cy pami\u0119ci. */
    public static final String LHEA_ADD_FAILED="LHEA_ADD_FAILED"; /* Problem podczas dodawania logicznego adaptera HEA. */
    public static final String FAILURE_DURING_LHEA_ADD_RECOVERY="FAILURE_DURING_LHEA_ADD_RECOVERY"; /* Usuni\u0119cie adaptera LHEA w ramach niezb\u0119dnego odzyskiwania po niepowodzeniu dodawania nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA. */
    public static final String LOGICAL_PORT_ADD_FAILED="LOGICAL_PORT_ADD_FAILED"; /* Komenda uruchomienia portu logicznego nie powiod\u0142a si\u0119. */
    public static final String LOGICAL_PORT_ADD_ROLLBACK_FAILED="LOGICAL_PORT_ADD_ROLLBACK_FAILED"; /* Wycofanie dodania portu logicznego nie powiod\u0142o si\u0119. */
    /**
     * {0} is the list of adapters to delete. The <p> is part of the value: it becomes a paragraph
     * break only where the text is rendered as HTML, and appears literally elsewhere.
     */
    public static final String COMFIRM_DELETE="COMFIRM_DELETE"; /* Za chwil\u0119 zostanie usuni\u0119ty jeden lub wi\u0119cej adapter\u00f3w wirtualnych.  Mo\u017ce to spowodowa\u0107 problemy z dzia\u0142aj\u0105c\u0105 partycj\u0105.  Zostan\u0105 usuni\u0119te: {0} <p>Czy na pewno usun\u0105\u0107? */
    /**
     * The amount arrives as two arguments, whole GB as {0} and leftover MB as {1}. For example, 3
     * and 512 read "powyżej 3 GB, 512 MB". ERR_MEMORY_CANNOT_SET_BELOW_VALUE and
     * ERR_MEMORY_CANNOT_SET_BELOW_PINNED use the same split.
     */
    public static final String ERR_MEMORY_CANNOT_SET_ABOVE_VALUE="ERR_MEMORY_CANNOT_SET_ABOVE_VALUE"; /* Dla pami\u0119ci nie mo\u017cna ustawi\u0107 warto\u015bci powy\u017cej {0} GB, {1} MB. */
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_VALUE="ERR_MEMORY_CANNOT_SET_BELOW_VALUE"; /* Dla pami\u0119ci nie mo\u017cna ustawi\u0107 warto\u015bci poni\u017cej {0} GB, {1} MB. */
    public static final String ERR_MEMORY_CANNOT_SET_BELOW_PINNED="ERR_MEMORY_CANNOT_SET_BELOW_PINNED"; /* Ilo\u015b\u0107 zaczepionej pami\u0119ci u\u017cywanej przez system operacyjny wynosi {0} GB, {1} MB. */
    /**
     * {0} is the source, {1} the target, then {2} GB and {3} MB as in
     * ERR_MEMORY_CANNOT_SET_ABOVE_VALUE.
     */
    public static final String ERR_MEMORY_MOVE_ABOVE_AVAILABLE="ERR_MEMORY_MOVE_ABOVE_AVAILABLE"; /* Maksymalna ilo\u015b\u0107 pami\u0119ci, jak\u0105 mo\u017cna przenie\u015b\u0107 z {0} do {1}, wynosi {2} GB, {3} MB. */
    public static final String DLPAR_ENTITLED_MEM_ERROR_TITLE="DLPAR_ENTITLED_MEM_ERROR_TITLE"; /* B\u0142\u0105d w operacji DLPAR Dodaj/usu\u0144 pami\u0119\u0107 uprawnion\u0105 do przeprowadzania operacji we/wy. */
    /**
     * The text names a field ("Tryb uprawniony"), its value ("Automatyczny") and the Anuluj and OK
     * buttons. They must match what the dialog shows in this locale.
     */
    public static final String DLPAR_ENTITLED_MEM_ERROR="DLPAR_ENTITLED_MEM_ERROR"; /* Nie mo\u017cna zmieni\u0107 warto\u015bci pami\u0119ci uprawnionej do przeprowadzania operacji we/wy, je\u015bli w polu Tryb uprawniony jest warto\u015b\u0107 Automatyczny. Zmie\u0144 warto\u015b\u0107 trybu i spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Aby zmieni\u0107 ustawienia pami\u0119ci, kliknij przycisk Anuluj w celu powrotu do poprzedniego okna lub przycisk OK, aby zamkn\u0105\u0107 zadanie. */
    /**
     * ADDED through QUERY_LOWERCASE are lowercase single words for building other texts. Each has
     * its own key and is translated on its own, so the words around it cannot adapt their grammar
     * to it.
     */
    public static final String ADDED="ADDED"; /* dodano */
    public static final String REMOVED="REMOVED"; /* usuni\u0119to */
    public static final String QUERIED="QUERIED"; /* zapytano */
    public static final String MEMORY="MEMORY"; /* pami\u0119\u0107 */
    public static final String CPU="CPU"; /* przetwarzanie */
    public static final String ADD_LOWERCASE="ADD_LOWERCASE"; /* dodawanie */
    public static final String REMOVE_LOWERCASE="REMOVE_LOWERCASE"; /* usuwanie */
    public static final String SLOT_LOWERCASE="SLOT_LOWERCASE"; /* gniazda */
    public static final String QUERY_LOWERCASE="QUERY_LOWERCASE"; /* zapytanie */
    public static final String ENTITLED_MEM="ENTITLED_MEM"; /* Pami\u0119\u0107 uprawniona do operacji we/wy */
    public static final String VARIABLE_WEIGHT="VARIABLE_WEIGHT"; /* zmienna waga */
    public static final String RESERVED_MEMORY="RESERVED_MEMORY"; /* pami\u0119\u0107 zarezerwowana */
    public static final String MEMORY_EXCEPTION_FACTOR="MEMORY_EXCEPTION_FACTOR"; /* wsp\u00f3\u0142czynnik wyj\u0105tku pami\u0119ci */
    /**
     * Abbreviation kept unchanged in this locale.
     */
    public static final String PHB="PHB"; /* PHB */
    /**
     * Seven arguments {0} to {6}: action, resource, partition, then the quantity fields {3}, {4}
     * and {5}, and the completed amount {6}. ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR adds {7} for
     * standard output and {8} for standard error.
     */
    public static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR="ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR"; /* Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. \u017b\u0105dana ilo\u015b\u0107 dla {3} ({4}) - {5} - wykonana ilo\u015b\u0107: {6}. Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu operacyjnego jest niedost\u0119pne. */
    public static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR="ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR"; /* Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. \u017b\u0105dana ilo\u015b\u0107 dla {3} ({4}) - {5} - wykonana ilo\u015b\u0107: {6}.\nStandardowe wyj\u015bcie systemu operacyjnego: \n {7}\nStandardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu operacyjnego: \n {8}\n\n */
    /**
     * Only {0}, {1} and {2}. In ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR, {3} and {4} are standard
     * output and standard error. This differs from the PARTIAL texts, where {3} is a quantity
     * field, so the same index means different things across these four keys.
     */
    public static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR="ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR"; /* Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu operacyjnego jest niedost\u0119pne. */
    public static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR="ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR"; /* Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}.\nStandardowe wyj\u015bcie systemu operacyjnego: \n {3}\nStandardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu operacyjnego: \n {4}\n\n */
    /**
     * {0} is the RMC return code and {1} the operating system return code. A Number argument may
     * gain grouping separators, as with RMC_AIX_RETURN_CODE.
     */
    public static final String RMC_OS_RETURN_CODE="RMC_OS_RETURN_CODE"; /* Kod powrotu RMC: {0}. Kod powrotu systemu operacyjnego: {1}. */
    /**
     * Joined from three literals at compile time. The "\n" at the end of each piece starts the
     * numbered steps on new lines. {0} is the partition name and is the only placeholder.
     */
    public static final String DLPAR_MEM_LOST_RMC_CONNECTION="DLPAR_MEM_LOST_RMC_CONNECTION"; /* Konsola HMC nie mo\u017ce sprawdzi\u0107 statusu operacji na pami\u0119ci w partycji z powodu utraty po\u0142\u0105czenia sieciowego RMC z partycj\u0105. Zalecane dzia\u0142ania: \n1. Zaloguj si\u0119 do partycji {0} i sprawd\u017a jej warto\u015b\u0107 pami\u0119ci \u015brodowiska wykonawczego, aby okre\u015bli\u0107, czy operacja na pami\u0119ci zako\u0144czy\u0142a si\u0119 pomy\u015blnie.\n2. Je\u015bli operacja na pami\u0119ci w partycji zako\u0144czy\u0142a si\u0119 pomy\u015blnie, wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w pami\u0119ci w partycji i okre\u015bli\u0107, czy warto\u015bci pami\u0119ci s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, wydaj komend\u0119 HMC rsthwres, aby przywr\u00f3ci\u0107 zasoby partycji, dzi\u0119ki czemu oczekuj\u0105ca warto\u015b\u0107 pami\u0119ci b\u0119dzie zsynchronizowana z warto\u015bci\u0105 pami\u0119ci \u015brodowiska wykonawczego. */
    /**
     * The pieces end with ". " so the sentences keep their spacing once joined. {0} is the
     * partition name.
     */
    public static final String DLPAR_MEM_PARTIALLY_FAILED_WLM="DLPAR_MEM_PARTIALLY_FAILED_WLM"; /* Operacja na pami\u0119ci w partycji {0} mog\u0142a nie powie\u015b\u0107 si\u0119, poniewa\u017c partycja nale\u017cy do grupy obci\u0105\u017cenia partycji. Je\u015bli to mo\u017cliwe, sprawd\u017a, czy aplikacja grupy obci\u0105\u017cenia partycji uniemo\u017cliwia pomy\u015blne wykonanie operacji. Dodatkowo wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w pami\u0119ci w partycji i okre\u015bli\u0107, czy warto\u015bci pami\u0119ci s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, w przysz\u0142o\u015bci mog\u0105 wyst\u0105pi\u0107 problemy w systemie zarz\u0105dzanym z operacjami na pami\u0119ci. Dlatego zaleca si\u0119 wydanie komendy HMC rsthwres w celu przywr\u00f3cenia zasob\u00f3w pami\u0119ci w partycji i zsynchronizowania oczekuj\u0105cej warto\u015bci pami\u0119ci z warto\u015bci\u0105 pami\u0119ci \u015brodowiska wykonawczego. */
    public static final String DLPAR_MEM_PARTIALLY_FAILED="DLPAR_MEM_PARTIALLY_FAILED"; /* Wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w pami\u0119ci w partycji i okre\u015bli\u0107, czy warto\u015bci pami\u0119ci s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, w przysz\u0142o\u015bci mog\u0105 wyst\u0105pi\u0107 problemy w systemie zarz\u0105dzanym z operacjami na pami\u0119ci. Dlatego zaleca si\u0119 wydanie komendy HMC rsthwres w celu przywr\u00f3cenia zasob\u00f3w pami\u0119ci w partycji i zsynchronizowania oczekuj\u0105cej warto\u015bci pami\u0119ci z warto\u015bci\u0105 pami\u0119ci \u015brodowiska wykonawczego. */
    /**
     * Same layout as DLPAR_MEM_LOST_RMC_CONNECTION, with {0} as the partition name, for processing
     * resources instead of memory.
     */
    public static final String DLPAR_PROC_LOST_RMC_CONNECTION="DLPAR_PROC_LOST_RMC_CONNECTION"; /* Konsola HMC nie mo\u017ce sprawdzi\u0107 statusu operacji przetwarzania w partycji z powodu utraty po\u0142\u0105czenia sieciowego RMC z partycj\u0105. Zalecane dzia\u0142ania: \n1. Zaloguj si\u0119 do partycji {0} i sprawd\u017a jej warto\u015b\u0107 przetwarzania \u015brodowiska wykonawczego, aby okre\u015bli\u0107, czy operacja zako\u0144czy\u0142a si\u0119 pomy\u015blnie.\n2. Je\u015bli operacja przetwarzania w partycji zako\u0144czy\u0142a si\u0119 pomy\u015blnie, wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w przetwarzania w partycji i okre\u015bli\u0107, czy warto\u015bci te s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, wydaj komend\u0119 HMC rsthwres, aby przywr\u00f3ci\u0107 zasoby partycji, dzi\u0119ki czemu warto\u015b\u0107 oczekiwania przetwarzania b\u0119dzie zsynchronizowana z warto\u015bci\u0105 przetwarzania \u015brodowiska wykonawczego. */
    public static final String DLPAR_PROC_PARTIALLY_FAILED_WLM="DLPAR_PROC_PARTIALLY_FAILED_WLM"; /* Operacja przetwarzania w partycji {0} mog\u0142a nie powie\u015b\u0107 si\u0119, poniewa\u017c partycja nale\u017cy do grupy obci\u0105\u017cenia partycji. Je\u015bli to mo\u017cliwe, sprawd\u017a, czy aplikacja grupy obci\u0105\u017cenia partycji uniemo\u017cliwia pomy\u015blne wykonanie operacji. Dodatkowo wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w przetwarzania w partycji i okre\u015bli\u0107, czy warto\u015bci przetwarzania s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, w przysz\u0142o\u015bci mog\u0105 wyst\u0105pi\u0107 problemy w systemie zarz\u0105dzanym z operacjami przetwarzania. Dlatego zaleca si\u0119 wydanie komendy HMC rsthwres w celu przywr\u00f3cenia zasob\u00f3w przetwarzania w partycji i zsynchronizowania oczekuj\u0105cej warto\u015bci przetwarzania z warto\u015bci\u0105 przetwarzania \u015brodowiska wykonawczego. */
    public static final String DLPAR_PROC_PARTIALLY_FAILED="DLPAR_PROC_PARTIALLY_FAILED"; /* Wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w przetwarzania w partycji i okre\u015bli\u0107, czy warto\u015bci przetwarzania s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, w przysz\u0142o\u015bci mog\u0105 wyst\u0105pi\u0107 problemy w systemie zarz\u0105dzanym z operacjami przetwarzania. Dlatego zaleca si\u0119 wydanie komendy HMC rsthwres w celu przywr\u00f3cenia zasob\u00f3w przetwarzania w partycji i zsynchronizowania oczekuj\u0105cej warto\u015bci przetwarzania z warto\u015bci\u0105 przetwarzania \u015brodowiska wykonawczego. */
    /**
     * The three reason texts end with a space that belongs to the value, so text appended directly
     * after them stays separated.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED="DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED"; /* Ten wirtualny adapter we/wy jest wymagany przez partycj\u0119.  */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED="DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED"; /* Ten wirtualny adapter we/wy jest zarezerwowany przez partycj\u0119.  */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS="DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS"; /* To gniazdo nie istnieje.  */
    /**
     * {0} is the slot id. The value ends with "Błąd: " and a space, so the error text placed after
     * it starts one space after the colon.
     */
    public static final String DLPAR_VIRTUAL_IO_REMOVE_FAILED="DLPAR_VIRTUAL_IO_REMOVE_FAILED"; /* Operacja usuni\u0119cia wirtualnego adaptera we/wy w gnie\u017adzie {0} nie powiod\u0142a si\u0119. B\u0142\u0105d:  */
   
    static final Object[][] _contents = {
      { "DLPARLogInfo","DLPAR" },
      { "MODIFYING_LHEA","Modyfikowanie LHEA" },
      { "REMOVE_MOVE_LHEA","Usu\u0144/przenie\u015b logiczne zasoby HEA" },
      { "ADD_LHEA","Dodaj logiczne zasoby HEA" },
      { "CONFIGURE_LHEA","Wybrany port fizyczny posiada ju\u017c przypisany do niego port logiczny. Wybierz inny port fizyczny." },
      { "INVALID_RESOURCE_TYPE","Podano niepoprawny typ zasobu." },
      { "INVALID_OPERATION_TYPE","Podano niepoprawny typ operacji." },
      { "INVALID_MANAGED_SYSTEM","Nie mo\u017cna znale\u017a\u0107 systemu zarz\u0105dzanego okre\u015blonego przez mmm*ssss {0}" },
      { "INVALID_PARTITION_NAME","Nie mo\u017cna znale\u017a\u0107 partycji logicznej o nazwie {0} zdefiniowanej w tym systemie zarz\u0105dzanym." },
      { "MISSING_REQUIRED_TARGET_ARG","Brakuje wymaganej partycji docelowej." },
      { "MISSING_REQUIRED_SOURCE_ARG","Brakuje wymaganej partycji \u017ar\u00f3d\u0142owej." },
      { "MISSING_REQUIRED_MANAGED_SYSTEM","Brakuje wymaganego systemu zarz\u0105dzanego." },
      { "MISSING_REQUIRED_QUANTITY","Brakuje wymaganego argumentu ilo\u015bci." },
      { "MISSING_REQUIRED_SLOT","Brakuje wymaganego argumentu gniazda." },
      { "MISSING_ARGUMENTS","Podano niewystarczaj\u0105c\u0105 liczb\u0119 argument\u00f3w." },
      { "VIRTUAL_ADD_REMOVE_ETHERNET","Dodaj/usu\u0144 adapter ethernet" },
      { "VIRTUAL_ADD_REMOVE_SCSI","Dodaj/usu\u0144 adapter SCSI" },
      { "VIRTUAL_ADD_REMOVE_SERIAL","Dodaj/usu\u0144 adapter szeregowy" },
      { "INVALID_QUANTITY_ARGUMENT_SPECIFIED","Podano niepoprawny argument ilo\u015bci." },
      { "INVALID_ID_ARGUMENT_SPECIFIED","Podano niepoprawny argument identyfikatora." },
      { "INVALID_TIMEOUT_ARGUMENT_SPECIFIED","Podano niepoprawny argument limitu czasu." },
      { "INVALID_SLOT_ARGUMENT_SPECIFIED","Podano niepoprawny argument gniazda." },
      { "INVALID_DETAIL_LEVEL","Niepoprawna warto\u015b\u0107 poziomu szczeg\u00f3\u0142owo\u015bci." },
      { "DLPAR_COMMAND_FAILED","Z powodu nieznanych b\u0142\u0119d\u00f3w w systemie lokalnym nie mo\u017cna wykona\u0107 \u017c\u0105danej operacji dynamicznego partycjonowania logicznego.  Pon\u00f3w operacj\u0119." },
      { "DRMGR_FAILED","Nie powiod\u0142a si\u0119 komenda drmgr systemu operacyjnego.  Odszukaj dalsze informacje w odpowiednich plikach dziennika systemu operacyjnego i w razie potrzeby pon\u00f3w operacj\u0119." },
      { "UNALLOCATED_CPU","W systemie zarz\u0105dzanym {1} jest {0} nieprzydzielonych procesor\u00f3w." },
      { "UNALLOCATED_MEM","Wielko\u015b\u0107 bloku pami\u0119ci logicznej w megabajtach (LMB) :\t\t{0}\n\u0141\u0105czna liczba dost\u0119pnych blok\u00f3w LMB :\t\t\t\t\t{1}\n" },
      { "ALLOCATED_CPU","Liczba przydzielonych procesor\u00f3w :\t\t{0}\nMinimalna liczba zdefiniowanych procesor\u00f3w :\t\t{1}\nMaksymalna liczba zdefiniowanych procesor\u00f3w :\t\t{2}" },
      { "ALLOCATED_MEM","Liczba przydzielonych blok\u00f3w LMB :\t\t\t{0}\nMinimalna liczba zdefiniowanych blok\u00f3w LMB :\t\t{1}\nMaksymalna liczba zdefiniowanych blok\u00f3w LMB :\t\t{2}" },
      { "NO_DLPAR_CAPABILITY","Partycja {0} nie obs\u0142uguje operacji dynamicznego partycjonowania logicznego." },
      { "INVALID_LPAR_STATE","Partycja {0} nie znajduje si\u0119 w poprawnym stanie do wykonywania operacji dynamicznego partycjonowania logicznego." },
      { "UNALLOCATED_SLOT","Gniazdo nie jest obecnie przypisane do partycji." },
      { "SLOT_ALREADY_ASSIGNED","Gniazdo {0} jest obecnie przypisane do partycji {1}." },
      { "CPU_REQUIREMENT_NOT_MET","Nie mo\u017cna zako\u0144czy\u0107 operacji, poniewa\u017c nie spe\u0142nia ona obecnego minimalnego lub maksymalnego wymagania dotycz\u0105cego procesor\u00f3w ustawionego dla partycji {0}." },
      { "UNABLE_TO_FREE_PROCESSOR","W tej chwili nie ma wi\u0119cej wolnych procesor\u00f3w, aby zrealizowa\u0107 to \u017c\u0105danie." },
      { "UNABLE_TO_FREE_SLOT","Gniazda nie mo\u017cna usun\u0105\u0107 z partycji {0}, poniewa\u017c jest to gniazdo wymagane." },
      { "DLPAR_ABOVE_FREE_RESOURCES","Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, przekracza dost\u0119pne zasoby. W tej chwili jest {0} dost\u0119pnych zasob\u00f3w. Pon\u00f3w komend\u0119." },
      { "DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES","Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, przekracza dost\u0119pne zasoby. W tej chwili jest {0} dost\u0119pnych jednostek przetwarzaj\u0105cych. Pon\u00f3w komend\u0119." },
      { "ERR_O_LMB_SIZE","Wielko\u015b\u0107 bloku LMB jest r\u00f3wna 0." },
      { "ERR_CANNOT_GET_LPAR_STATE","Nie mo\u017cna pobra\u0107 stan\u00f3w lub definicji partycji logicznej." },
      { "ERR_CANNOT_GET_CPU_INFO","Nie mo\u017cna odczyta\u0107 informacji o procesorze." },
      { "ERR_RMC_CMD_EXCEPTION","Operacja {0} na zasobie {1} nie zosta\u0142a ca\u0142kowicie zako\u0144czona.  \u017b\u0105dan\u0105 liczb\u0105 by\u0142a {2}.  Powiod\u0142o si\u0119 dla {3}." },
      { "ERR_RMC_CMD_EXCEPTION_2","Nie powiod\u0142a si\u0119 operacja {0} na zasobie {1}." },
      { "ERR_RMC_CMD_ERROR_NO_OUT","Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w partycji jest niedost\u0119pne." },
      { "ERR_RMC_CMD_ERROR_NO_OUT_2","Nie powiod\u0142a si\u0119 operacja {0} na zasobie {1}.  Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w partycji RPA jest niedost\u0119pne." },
      { "ERR_RMC_CMD_ERROR","Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. Standardowym wyj\u015bciem partycji jest:\n {4}\nStandardowym wyj\u015bciem b\u0142\u0119d\u00f3w partycji jest:\n{5}" },
      { "ERR_NO_CPU_MOVE_DEST","Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia procesor\u00f3w." },
      { "ERR_NO_CPU_SEL","Liczba wybranych procesor\u00f3w jest mniejsza lub r\u00f3wna 0." },
      { "ERR_NO_MEM_MOVE_DEST","Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia pami\u0119ci." },
      { "ERR_NO_MEM_SEL","Wielko\u015b\u0107 wybranej pami\u0119ci jest mniejsza lub r\u00f3wna 0 MB." },
      { "ERR_MEM_MAX_ADD","Usi\u0142owano doda\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB." },
      { "ERR_MEM_MAX_REMOVE","Usi\u0142owano usun\u0105\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB." },
      { "ERR_MEM_MAX_MOVE","Usi\u0142owano przenie\u015b\u0107 {0} MB pami\u0119ci, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1} MB." },
      { "ERR_NO_SLOT_MOVE_DEST","Nie wybrano partycji logicznej b\u0119d\u0105cej celem operacji przenoszenia gniazda we/wy." },
      { "ERR_NO_SLOT_SEL","Nie wybrano gniazda we/wy." },
      { "ERR_ADAPTER_SEL","Przed wykonaniem tej operacji nale\u017cy wybra\u0107 jeden lub kilka adapter\u00f3w we/wy." },
      { "ERR_GUI_EXCEPTION","Wyst\u0105pi\u0142 nieznany b\u0142\u0105d DLPAR.  Pon\u00f3w pr\u00f3b\u0119.\n" },
      { "ERR_DLPAR_NOT_ENABLED","W wybranej partycji logicznej nie aktywowano mo\u017cliwo\u015bci wykonywania operacji dynamicznego partycjonowania logicznego." },
      { "ERR_NO_CPU_RES","W tej partycji nie ma procesor\u00f3w dost\u0119pnych dla dynamicznego partycjonowania logicznego." },
      { "ERR_NO_MEM_RES","W tej partycji nie ma pami\u0119ci dost\u0119pnej dla dynamicznego partycjonowania logicznego." },
      { "ERR_NO_SLOT_RES","W tej partycji nie ma gniazd we/wy dost\u0119pnych dla dynamicznego partycjonowania logicznego." },
      { "GB_LABEL", "GB"      },
      { "MB_LABEL", "MB"      },
      { "SLOT_LABEL", "Gniazdo"      },
      { "ERR_NO_MATCHING_SLOT","Nie mo\u017cna znale\u017a\u0107 gniazda we/wy.  Upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator gniazda i identyfikator jednostki." },
      { "ERR_RMC_AIX_CMD_ERROR","Operacja {0} na zasobie {1} zosta\u0142a zako\u0144czona, ale powiod\u0142o si\u0119 tylko {3} z {2}. \nKomend\u0105 partycji jest:\n{4}\n\nStandardowym wyj\u015bciem partycji jest:\n {5}\nStandardowym wyj\u015bciem b\u0142\u0119d\u00f3w partycji jest:\n{6}" },
      { "ERR_SLOT_NOT_STOPPED","Oczekiwano, \u017ce gniazdo we/wy b\u0119dzie zatrzymane, ale gniazdo to dzia\u0142a." },
      { "ERR_SLOT_NOT_RUNNING","Oczekiwano, \u017ce gniazdo we/wy b\u0119dzie dzia\u0142a\u0107, ale gniazdo to jest zatrzymane." },
      { "ERR_SLOT_STATUS","Gniazdo we/wy ma niepoprawny status." },
      { "ERR_SLOT_SAME_GROUP","Gniazdo we/wy jest w tej samej grupie, kt\u00f3ra ma niepoprawny stan lub status." },
      { "ERR_SLOT_REQUIRED","Wymagane jest gniazdo we/wy.  Nie mo\u017cna go przenie\u015b\u0107 ani usun\u0105\u0107." },
      { "ERR_SLOT_RESERVED","Gniazdo wirtualnego we/wy jest zarezerwowane. Nie mo\u017cna go usun\u0105\u0107." },
      { "ERR_SLOT_NOT_MATCH","Podany identyfikator gniazda we/wy jest niezgodny z identyfikatorem jednostki.  Nie mo\u017cna znale\u017a\u0107 gniazda we/wy." },
      { "ERR_SLOT_SRC_PAR","\u017b\u0105dane gniazdo we/wy nie nale\u017cy do partycji \u017ar\u00f3d\u0142owej." },
      { "ERR_SLOT_ALREADY_OWNED","\u017b\u0105dane gniazdo we/wy nale\u017cy ju\u017c do partycji." },
      { "ERR_SLOT_OWNER_STATE","Partycja, do kt\u00f3rej nale\u017cy to gniazdo we/wy, znajduje si\u0119 obecnie w stanie, w kt\u00f3rym ta zmiana konfiguracji jest niedozwolona. Odbuduj system zarz\u0105dzany i spr\u00f3buj ponownie." },
      { "ERR_UNABLE_GATHER_IO_INFO","Nie mo\u017cna zebra\u0107 informacji na temat we/wy systemu zarz\u0105dzanego." },
      { "ERR_PHYP_EXT_ERR_DEF","Operacja oprogramowania wbudowanego zako\u0144czy\u0142a si\u0119 b\u0142\u0119dem rozszerzonym." },
      { "ERR_SLOT_ASSIGNMENT_FAILED","Nie mo\u017cna przypisa\u0107 \u017c\u0105danego gniazda we/wy do partycji docelowej." },
      { "ERR_SLOT_ADD_FAILED","Nie mo\u017cna doda\u0107 \u017c\u0105danego gniazda we/wy do partycji docelowej." },
      { "ERR_SLOT_OP_FAILED","Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego." },
      { "ERR_SLOT_ACCESS","U\u017cytkownik nie ma odpowiednich uprawnie\u0144 do wykonania tego zadania." },
      { "ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP","Nie mo\u017cna przypisa\u0107 urz\u0105dzenia pami\u0119ci masowej obs\u0142ugiwanego przez procesor we/wy do partycji RPA." },
      { "ERR_SLOT_INVALID_STATE","Gniazdo we/wy nie znajduje si\u0119 w poprawnym stanie, aby ustawi\u0107 prawo w\u0142asno\u015bci." },
      { "HEA_VALIDATION_FAILED","Niepoprawna warto\u015b\u0107 indeksu HEA Drc, upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator HEA" },
      { "PORT_GROUP_VALIDATION_FAILED","Niepoprawna warto\u015b\u0107 identyfikatora grupy port\u00f3w, upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator grupy port\u00f3w" },
      { "LOGICAL_PORT_VALIDATION_FAILED","Niepoprawna warto\u015b\u0107 identyfikatora portu logicznego, upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator portu logicznego." },
      { "LOGICAL_PORT_NOT_ASSIGNED","Warto\u015b\u0107 identyfikatora portu logicznego nie jest przypisana do \u017cadnej partycji. Sprawd\u017a warto\u015b\u0107 identyfikatora portu logicznego." },
      { "ERR_CANNOT_GET_PHB_INFO","Nie mo\u017cna pobra\u0107 informacji na temat mostu PCI hosta." },
      { "ERR_PHB_ADD_FAILED","Nie mo\u017cna doda\u0107 mostu PCI hosta do partycji." },
      { "ERR_CANNOT_SET_LPAR_SLOT_DEF","Nie mo\u017cna ustawi\u0107 stanu definicji gniazda partycji logicznej." },
      { "ERR_SLOT_HMC","Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego gniazd we/wy.  Poni\u017cej znajduje si\u0119 lista identyfikator\u00f3w gniazd we/wy, dla kt\u00f3rych operacja si\u0119 nie powiod\u0142a, oraz przyczyn niepowodze\u0144:\n" },
      { "ERR_CPU_HMC","Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego procesor\u00f3w.  Nie ma wystarczaj\u0105cej liczby procesor\u00f3w innych ni\u017c wy\u0142\u0105czone, aby wykona\u0107 t\u0119 operacj\u0119.  \u017b\u0105dano {0} procesor\u00f3w, a uda\u0142o si\u0119 dla {1}.\n" },
      { "ERR_HMC_EXCEPTION","Nie powiod\u0142a si\u0119 operacja dynamicznego partycjonowania logicznego.\n" },
      { "ERR_OUT_OF_SYNC","Niepowodzenie operacji dynamicznego partycjonowania logicznego mo\u017ce spowodowa\u0107 rozsynchronizowanie danych w konsoli HMC i partycji.\n" },
      { "ERR_CSP_MEM_OUT_SYNC","Wielko\u015bci pami\u0119ci systemu zarz\u0105dzanego s\u0105 rozsynchronizowane.  Wielko\u015b\u0107 przydzielonej pami\u0119ci jest r\u00f3wna {0} MB; wielko\u015b\u0107 tabeli stronicowania jest r\u00f3wna {1} MB; wielko\u015b\u0107 \u017c\u0105danej pami\u0119ci jest r\u00f3wna {2} MB." },
      { "RMC_AIX_RETURN_CODE","Kod powrotu jest r\u00f3wny {0}. Kod powrotu partycji jest r\u00f3wny {1}." },
      { "RMC_AIX_SHUTDOWN_FAILURE","Nie powiod\u0142a si\u0119 operacja zamkni\u0119cia partycji logicznej. Kod powrotu jest r\u00f3wny {0}.\n" },
      { "RMC_LINUX_SHUTDOWN_FAILURE","Nie mo\u017cna zamkn\u0105\u0107 partycji logicznej, poniewa\u017c komunikacja konsoli HMC z partycj\u0105 nie funkcjonuje.  Kod powrotu jest r\u00f3wny {0}.\n" },
      { "INFO_ADD_AIX","Dodawanie {0} przez AIX .....\n." },
      { "INFO_ADD_RPA","Dodawanie {0} przez RPA .....\n." },
      { "INFO_REMOVE_AIX","Usuwanie {0} przez AIX .....\n" },
      { "INFO_REMOVE_RPA","Usuwanie {0} przez RPA .....\n" },
      { "INFO_ADD_HMC","Dodawanie {0} przez HMC ......\n" },
      { "INFO_REMOVE_HMC","Usuwanie {0} przez HMC ......\n" },
      { "INFO_MOVE_HMC","Przenoszenie {0} przez HMC ......\n" },
      { "INFO_HMC_ROLLBACK_ADD","Wycofanie przez HMC po niepowodzeniu dodawania {0} przez AIX ......\n" },
      { "INFO_HMC_ROLLBACK_REMOVE","Wycofanie przez HMC po niepowodzeniu usuwania {0} przez AIX ......\n" },
      { "INFO_ADD_AIX_SUCC","Operacja dodania {0} przez AIX zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
      { "INFO_REMOVE_AIX_SUCC","Operacja usuni\u0119cia {0} przez AIX zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
      { "INFO_ADD_HMC_SUCC","Operacja dodania {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
      { "INFO_REMOVE_HMC_SUCC","Operacja usuni\u0119cia {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
      { "INFO_MOVE_HMC_SUCC","Operacja przeniesienia {0} przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
      { "INFO_HMC_ROLLBACK_SUCC","Operacja wycofania przez HMC zako\u0144czy\u0142a si\u0119 powodzeniem.\n" },
      { "INFO_CPU_RES","procesor" },
      { "INFO_PROCESSING_RES","zasoby przetwarzaj\u0105ce" },
      { "INFO_MEM_RES","pami\u0119\u0107" },
      { "INFO_SLOT_RES","gniazdo we/wy" },
      { "INFO_CPU_SUCCESS","Operacja dynamicznego partycjonowania logicznego procesor\u00f3w zako\u0144czy\u0142a si\u0119 pomy\u015blnie." },
      { "INFO_MEM_SUCCESS","Operacja dynamicznego partycjonowania logicznego pami\u0119ci zako\u0144czy\u0142a si\u0119 pomy\u015blnie." },
      { "INFO_SLOT_SUCCESS","Operacja dynamicznego partycjonowania logicznego gniazd we/wy zako\u0144czy\u0142a si\u0119 pomy\u015blnie." },
      { "INFO_DLPAR_PROGRESS","Trwa operacja dynamicznego partycjonowania logicznego. Prosz\u0119 czeka\u0107.  " },
      { "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY","Wprowadzona partycja nie wymaga odtwarzania pami\u0119ci." },
      { "NO_RECOVERABLE_MEMORY","W systemie nie ma zasob\u00f3w pami\u0119ciowych, kt\u00f3re trzeba odtworzy\u0107." },
      { "PROCESSOR_NOT_RECOVERABLE","Nie mo\u017cna odtworzy\u0107 procesora o wprowadzonym identyfikatorze. Spr\u00f3buj ponownie." },
      { "NO_RECOVERABLE_PROCESSORS","W systemie nie ma procesor\u00f3w, kt\u00f3re trzeba odtworzy\u0107." },
      { "IO_DEVICE_NOT_RECOVERABLE","Nie mo\u017cna odtworzy\u0107 urz\u0105dzenia we/wy o wprowadzonym identyfikatorze gniazda i identyfikatorze jednostki." },
      { "NO_RECOVERABLE_IO","W systemie nie ma zasob\u00f3w we/wy, kt\u00f3re trzeba odtworzy\u0107." },
      { "RECOVER_CPU_ERR","B\u0142\u0105d podczas pr\u00f3by odtworzenia zatrzymanych procesor\u00f3w. Zanim wyst\u0105pi\u0142 b\u0142\u0105d, odtworzono {0} procesor\u00f3w." },
      { "RECOVER_MEM_ERR","B\u0142\u0105d podczas pr\u00f3by poprawienia \u017c\u0105danej warto\u015bci pami\u0119ci. Poprawiono {0} partycji." },
      { "RECOVER_SLOT_ERR","B\u0142\u0105d podczas pr\u00f3by odtworzenia zatrzymanych urz\u0105dze\u0144 we/wy. Zanim wyst\u0105pi\u0142 b\u0142\u0105d, odtworzono {0} urz\u0105dze\u0144." },
      { "INFO_DLPAR_MEM_WARNING","Ta operacja mo\u017ce trwa\u0107 ponad {0} minut - zale\u017cy to od obci\u0105\u017cenia partycji logicznej.\nAby ograniczy\u0107 czas, w kt\u00f3rym operacja ta powinna si\u0119 zako\u0144czy\u0107, kliknij przycisk Nie i ustaw opcj\u0119 Limit czasu na warto\u015b\u0107 wi\u0119ksz\u0105 ni\u017c 0, w przeciwnym razie kliknij przycisk Tak." },
      { "INFO_MEM_DLPAR_CONFIRM","Potwierdzenie dynamicznego partycjonowania logicznego pami\u0119ci" },
      { "ERR_NO_MATCHING_SLOT1","Nie mo\u017cna znale\u017a\u0107 gniazda we/wy lub jest ono wymagane.  Upewnij si\u0119, \u017ce wprowadzono poprawny identyfikator gniazda i identyfikator jednostki." },
      { "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE","Nie mo\u017cna odtworzy\u0107 urz\u0105dzenia we/wy o wprowadzonym po\u0142o\u017ceniu fizycznym." },
      { "ERR_MAX_CPU_ADD","Usi\u0142owano doda\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}." },
      { "ERR_MAX_CPU_REMOVE","Usi\u0142owano usun\u0105\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}." },
      { "ERR_MAX_CPU_MOVE","Usi\u0142owano przenie\u015b\u0107 {0} procesor\u00f3w, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1} w partycji docelowej." },
      { "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC","We wprowadzonej komendzie brakuje wymaganego parametru albo warto\u015b\u0107 parametru jest niepoprawna. Nieobecnymi lub niepoprawnymi parametrami s\u0105: {0}. Sprawd\u017a wprowadzone dane i pon\u00f3w komend\u0119." },
      { "PARTITION_NOT_FOUND","Nie znaleziono wprowadzonej partycji. Sprawd\u017a wprowadzone dane i pon\u00f3w komend\u0119." },
      { "DLPAR_CPU_CAPABILITY_ERR","Ta partycja nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia procesor\u00f3w." },
      { "DEST_DLPAR_CPU_CAP_ERR","Partycja docelowa nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia procesor\u00f3w." },
      { "DLPAR_BELOW_CPU_MIN","\u017b\u0105danie dotycz\u0105ce procesor\u00f3w powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu wymaganych procesor\u00f3w. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 {0} lub mniej procesor\u00f3w. Pon\u00f3w operacj\u0119." },
      { "DLPAR_BELOW_PROCUNIT_MIN","\u017b\u0105danie powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu wymaganych jednostek przetwarzaj\u0105cych. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 {0} lub mniej jednostek przetwarzaj\u0105cych. Pon\u00f3w operacj\u0119." },
      { "DLPAR_BELOW_VPROC_MIN","\u017b\u0105danie powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu wymaganych procesor\u00f3w wirtualnych. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 {0} lub mniej procesor\u00f3w wirtualnych. Pon\u00f3w operacj\u0119." },
      { "DLPAR_ABOVE_CPU_MAX","\u017b\u0105danie dotycz\u0105ce procesor\u00f3w powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej liczby procesor\u00f3w.  Mo\u017cna doda\u0107 lub przenie\u015b\u0107 nie wi\u0119cej ni\u017c {0} procesor\u00f3w. Pon\u00f3w operacj\u0119." },
      { "DLPAR_ABOVE_PROCUNIT_MAX","\u017b\u0105danie powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej liczby jednostek przetwarzaj\u0105cych.  Mo\u017cna doda\u0107 lub przenie\u015b\u0107 nie wi\u0119cej ni\u017c {0} jednostek przetwarzaj\u0105cych. Pon\u00f3w operacj\u0119." },
      { "DLPAR_ABOVE_VPROC_MAX","\u017b\u0105danie powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej liczby procesor\u00f3w wirtualnych.  Mo\u017cna doda\u0107 lub przenie\u015b\u0107 nie wi\u0119cej ni\u017c {0} procesor\u00f3w wirtualnych. Pon\u00f3w operacj\u0119." },
      { "DLPAR_FRACTIONAL_PROCUNITS_ERROR","Nie mo\u017cna przenie\u015b\u0107 u\u0142amkowej liczby jednostek przetwarzaj\u0105cych do partycji korzystaj\u0105cej z procesor\u00f3w dedykowanych.  Pon\u00f3w operacj\u0119." },
      { "DLPAR_VIRTUAL_TO_DEDICATED_ERROR","Nie mo\u017cna przenosi\u0107 procesor\u00f3w wirtualnych do partycji korzystaj\u0105cej z procesor\u00f3w dedykowanych.  Procesory wirtualne mo\u017cna przenosi\u0107 tylko do partycji logicznych korzystaj\u0105cych ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w.  " },
      { "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR","Nie mo\u017cna dodawa\u0107, usuwa\u0107 ani przenosi\u0107 jednostek przetwarzaj\u0105cych na partycji, kt\u00f3ra wykorzystuje procesory dedykowane." },
      { "SOURCE_DLPAR_MEM_CAP_ERR","Partycja nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia pami\u0119ci." },
      { "DEST_DLPAR_MEM_CAP_ERR","Partycja docelowa nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia pami\u0119ci." },
      { "SOURCE_PARTITION","Partycja \u017ar\u00f3d\u0142owa" },
      { "DESTINATION_PARTITION","Partycja docelowa" },
      { "DLPAR_ABOVE_MEM_MAX","\u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej wielko\u015bci pami\u0119ci. Mo\u017cna doda\u0107 lub przenie\u015b\u0107 nie wi\u0119cej ni\u017c {0} MB pami\u0119ci. Pon\u00f3w operacj\u0119." },
      { "DLPAR_BELOW_MEM_MIN","\u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu minimalnej wielko\u015bci pami\u0119ci. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 do {0} MB pami\u0119ci. Pon\u00f3w operacj\u0119." },
      { "DLPAR_BELOW_RUNTIME_MEM_MIN","\u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje zej\u015bcie poni\u017cej limitu minimalnej wielko\u015bci dla pami\u0119ci \u015brodowiska wykonawczego partycji. Mo\u017cna usun\u0105\u0107 lub przenie\u015b\u0107 do {0} MB pami\u0119ci. Pon\u00f3w operacj\u0119." },
      { "DLPAR_ABOVE_AVAILABLE_MEM","\u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje przekroczenie ca\u0142kowitej wielko\u015bci pami\u0119ci dost\u0119pnej w systemie zarz\u0105dzanym. Mo\u017cna doda\u0107 do {0} MB pami\u0119ci. Pon\u00f3w operacj\u0119." },
      { "DLPAR_CEC_POWERED_OFF","Zasilanie systemu zarz\u0105dzanego jest wy\u0142\u0105czone.  Nale\u017cy w\u0142\u0105czy\u0107 zasilanie systemu zarz\u0105dzanego, aby wykona\u0107 operacj\u0119 dynamicznego partycjonowania LPAR." },
      { "DLPAR_IO_SLOT_CAPABILITY_ERR","Ta partycja nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia gniazd we/wy." },
      { "DEST_DLPAR_IO_SLOT_CAPABILITY_ERR","Partycja docelowa nie obs\u0142uguje dynamicznego dodawania, usuwania ani przenoszenia gniazd we/wy." },
      { "DLPAR_CEC_NOT_CAPABLE","Poniewa\u017c system zarz\u0105dzany nie obs\u0142uguje dynamicznego partycjonowania logicznego, nie mo\u017cna anulowa\u0107 przypisania zasob\u00f3w." },
      { "DLPAR_CEC_NOT_CAPABLE_MEM","Poniewa\u017c system zarz\u0105dzany nie obs\u0142uguje dynamicznego partycjonowania logicznego, nie mo\u017cna poprawi\u0107 \u017c\u0105danych warto\u015bci pami\u0119ci." },
      { "TARGET_PARTITION_DLPAR_NOT_ENABLED","Na partycji docelowej nie umo\u017cliwiono wykonania operacji dynamicznego partycjonowania logicznego. Operacja przeniesienia nie powiedzie si\u0119, gdy na systemie \u017ar\u00f3d\u0142owym i docelowym nie aktywuje si\u0119 dynamicznego partycjonowania logicznego. Sprawd\u017a wprowadzone dane i pon\u00f3w komend\u0119." },
      { "AND","i" },
      { "DLPAR_ABOVE_FREE_RESOURCES_1","Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, przekracza dost\u0119pne zasoby. " },
      { "DLPAR_ABOVE_FREE_RESOURCES_2","  zasob\u00f3w dost\u0119pnych obecnie. Pon\u00f3w komend\u0119." },
      { "COMMAND_LINE_INVALID_PARAMETERS", "Podano niepoprawny parametr tej komendy. Spr\u00f3buj ponownie." },
      { "CHHWRES_HELP", "Sk\u0142adnia: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"system zarz\u0105dzany\" \n                     [-p \"nazwa partycji \u017ar\u00f3d\u0142owej\"]\n                     [-t \"nazwa partycji docelowej\"] \n                     (([-i \"id jednostki\"][-s <id gniazda>]) | \n                       ([-l \"po\u0142o\u017cenie fizyczne\"]))\n                     [-q <ilo\u015b\u0107>][-w limit czasu][-d <poziom szczeg\u00f3\u0142owo\u015bci>]\n                     [-v \"ustawienie LED\"][-x <indeks LED>][-y \"typ LED\"]\n                     [--help]\n\n --help                          - Wy\u015bwietlenie komunikatu pomocy.\n -d <poziom szczeg\u00f3\u0142owo\u015bci>      - Warto\u015b\u0107 ca\u0142kowita z zakresu od 0 do 5 \n                                   okre\u015blaj\u0105ca poziom szczeg\u00f3\u0142\u00f3w wy\u015bwietlanych\n                                   po powrocie z operacji zmiany konfiguracji\n                                   sprz\u0119towej.\n -i <MTMS jednostki>             - Identyfikator, np. typ i nr seryjny maszyny\n                                   z zasi\u0119gu jednostki gniazda we/wy. Nie nale\u017cy\n                                   okre\u015bla\u0107, gdy typem zasobu jest gniazdo \n                                   we/wy.\n    -l <\"po\u0142o\u017cenie fizyczne\">     - Po\u0142o\u017cenie fizyczne urz\u0105dzenia we/wy, na \n                                   kt\u00f3rym ma zosta\u0107 wykonana operacja.\n    -m <\"system zarz\u0105dzany\">      - Nazwa systemu zarz\u0105dzanego, na kt\u00f3rym ma \n                                   zosta\u0107 wykonana zmiana konfiguracji \n                                   sprz\u0119towej. Gdy jest wi\u0119cej system\u00f3w \n                                   zarz\u0105dzanych o takiej samej nazwie \n                                   zdefiniowanej przez u\u017cytkownika, nale\u017cy \n                                   okre\u015bli\u0107 nazw\u0119 systemu zarz\u0105dzanego uj\u0119t\u0105\n                                   w cudzys\u0142\u00f3w podw\u00f3jny i maj\u0105c\u0105 format \n                                   mmmm*ssss, gdzie mmmm jest typem maszyny, \n                                   a ssss jest numerem seryjnym systemu \n                                   zarz\u0105dzanego.\n    -o <operacja>                   - Operacja zmiany konfiguracji sprz\u0119towej: \n                                   m oznacza operacj\u0119 przeniesienia\n                                   a oznacza operacj\u0119 dodania \n                                   r oznacza operacj\u0119 usuni\u0119cia \n                                   s oznacza operacj\u0119 ustawienia (dotyczy \n                                   tylko zasob\u00f3w LED).\n -p <\"nazwa partycji\">         - Partycja, na kt\u00f3rej ma zosta\u0107 wykonana \n                                   operacja zmiany konfiguracji sprz\u0119towej. \n Podana nazwa musi by\u0107 uj\u0119ta w cudzys\u0142\u00f3w\n                                   podw\u00f3jny. \n    -q <ilo\u015b\u0107>                      - Liczba ca\u0142kowita reprezentuj\u0105ca liczb\u0119 \n                                   procesor\u00f3w przeznaczon\u0105 do dynamicznego\n                                   partycjonowania logicznego, lub liczb\u0119 \n                                   blok\u00f3w LMB w przypadku pami\u0119ci. Argumentu\n                                   tego nie nale\u017cy okre\u015bla\u0107 w przypadku gniazd.\n    -r <\"typ zasobu\">             - Warto\u015b\u0107 okre\u015blaj\u0105ca typ zasobu (cpu, mem, \n                                   slot lub led). \n -s <\"id gniazda\">               - Numer gniazda PCI. Argument ten nale\u017cy \n                                   okre\u015bla\u0107 tylko w przypadku zasob\u00f3w gniazd.\n    -t <\"nazwa partycji\">         - Partycja docelowa, na kt\u00f3rej ma zosta\u0107 \n                                   wykonana operacja zmiany konfiguracji \n                                   sprz\u0119towej. Podana nazwa musi by\u0107 uj\u0119ta w \n                                   cudzys\u0142\u00f3w podw\u00f3jny. Argument ten jest \n                                   poprawny tylko w przypadku operacji \n                                   przenoszenia.\n    -v <\"ustawienie LED\">         - Warto\u015b\u0107, na kt\u00f3r\u0105 nale\u017cy ustawi\u0107 zas\u00f3b LED.\n                                   Poprawnymi warto\u015bciami s\u0105: on i off. \n    -w <limit czasu>                - Czas (w minutach), po up\u0142yni\u0119ciu kt\u00f3rego \n                                   operacja zmiany konfiguracji sprz\u0119towej \n                                   ma zosta\u0107 przerwana.\n    -x <indeks LED>                 - Numer indeksu ustawianej kontrolki LED. \n    -y <\"typ LED\">                - Typ kontrolki LED:\n                                     sys oznacza kontrolk\u0119 awaryjn\u0105 systemu \n                                     ident oznacza kontrolk\u0119 identyfikacji \n\n    Przyk\u0142ad: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
      { "DLPAR_PEND_CURR_RUNTIME_MISMATCH","Istniej\u0105 pewne niezgodno\u015bci mi\u0119dzy warto\u015bciami oczekuj\u0105cymi i bie\u017c\u0105cymi. U\u017cyj opcji wymuszenia, aby ponownie zsynchronizowa\u0107 warto\u015bci." },
      { "LPAR_NOT_IN_RUNNING_STATE","Partycja nie znajduje si\u0119 w stanie dzia\u0142ania" },
      { "RMC_CONNECTION_DOES_NOT_EXIST","Nie istnieje po\u0142\u0105czenie RMC" },
      { "DLPAR_ZERO_LMB_SIZE","Jednostka LMB jest r\u00f3wna zero" },
      { "RMC_EXCEPTION","Wywo\u0142anie RMC zg\u0142osi\u0142o wyj\u0105tek. Komunikat: {0}" },
      { "CUR_INT_PER_LT_MAX_INT_PER","Bie\u017c\u0105ca warto\u015b\u0107 5250 CPW powinna by\u0107 mniejsza ni\u017c maksymalna warto\u015b\u0107 5250 CPW" },
      { "CUR_INT_PER_GT_MIN_INT_PER","Bie\u017c\u0105ca warto\u015b\u0107 5250 CPW powinna by\u0107 wi\u0119ksza ni\u017c minimalna warto\u015b\u0107 5250 CPW" },
      { "CUR_VIR_PROC_LT_MAX_VIR_PROC","Bie\u017c\u0105ca liczba procesor\u00f3w wirtualnych powinna by\u0107 mniejsza ni\u017c maksymalna liczba procesor\u00f3w wirtualnych" },
      { "CUR_VIR_PROC_GT_MIN_VIR_PROC","Bie\u017c\u0105ca liczba procesor\u00f3w wirtualnych powinna by\u0107 wi\u0119ksza od minimalnej liczby procesor\u00f3w wirtualnych" },
      { "ERR_MAX_CPU_PROC_UNITS_ADD","Usi\u0142owano doda\u0107 {0} jednostek przetwarzaj\u0105cych, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}." },
      { "ERR_MAX_CPU_PROC_UNITS_REMOVE","Usi\u0142owano usun\u0105\u0107 {0} jednostek przetwarzaj\u0105cych, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}." },
      { "ERR_MAX_CPU_PROC_UNITS_MOVE","Usi\u0142owano przenie\u015b\u0107 {0} jednostek przetwarzaj\u0105cych, co przekracza maksymaln\u0105 dozwolon\u0105 liczb\u0119 r\u00f3wn\u0105 {1}." },
      { "UNIT","Jednostka" },
      { "SLOT","Gniazdo" },
      { "BUS","Magistrala" },
      { "TYPE","Typ" },
      { "SERIAL","Szeregowe" },
      { "LOCATION","Po\u0142o\u017cenie" },
      { "CURRENT","Opis" },
      { "IO_POOL_ID", "Identyfikator puli we/wy" },
      { "OWNER","W\u0142a\u015bciciel" },
      { "REQUIRED","Wymagane" },
      { "REQUIRED_YES","Tak" },
      { "REQUIRED_NO","Nie" },
      { "DYN_CONFIG","Dynamiczne partycjonowanie logiczne" },
      { "CONFIG_IO","Zasoby adapter\u00f3w fizycznych" },
      { "CONFIG_VIO","Zasoby adapter\u00f3w wirtualnych" },
      { "CONFIG_PROC","Zasoby procesor\u00f3w" },
      { "CONFIG_MEM","Zasoby pami\u0119ciowe" },
      { "ADD","Dodaj" },
      { "REMOVE","Usu\u0144" },
      { "MOVE","Przenie\u015b" },
      { "VIRTUAL_IO","Zasoby adapter\u00f3w wirtualnych" },
      { "VIRTUAL_ADD_REMOVE","Dodaj / usu\u0144" },
      { "REMOVE_IO","Usu\u0144 zasoby adapter\u00f3w fizycznych" },
      { "MOVE_IO","Przenie\u015b zasoby adapter\u00f3w fizycznych" },
      { "UNASSIGNED","Nieprzypisane" },
      { "CANNOT_REMOVE_REQ_SLOTS","Nie mo\u017cna usun\u0105\u0107 wymaganych gniazd" },
      { "CANNOT_REMOVE_REQ_SLOTID","Wirtualny adapter z identyfikatorem gniazda {0} nie mo\u017ce zosta\u0107 usuni\u0119ty w tej chwili. Wirtualny adapter jest okre\u015blony jako ''Wymagany'' w bie\u017c\u0105cym aktywnym profilu. Wymagane gniazda nie mog\u0105 by\u0107 usuwane w spos\u00f3b dynamiczny." },
      { "NO_RMC","          Usi\u0142ujesz zmieni\u0107 dynamicznie zasoby na partycji logicznej AIX, Linux lub wirtualnego serwera we/wy, ale konsola HMC nie mo\u017ce nawi\u0105za\u0107 po\u0142\u0105czenia z demonem RMC dzia\u0142aj\u0105cym w systemie operacyjnym tej partycji logicznej. Do dzia\u0142ania funkcji konfiguracji i zarz\u0105dzania zasobami RMC wymaga aktywnego po\u0142\u0105czenia LAN z konsol\u0105 HMC.\n"                                                                                                           +"Mo\u017cliwe s\u0105 nast\u0119puj\u0105ce przyczyny:\n" +"W sieci LAN nie skonfigurowano bezpo\u015bredniego po\u0142\u0105czenia konsoli HMC i systemu operacyjnego partycji logicznej. (Mo\u017cna w ten spos\u00f3b skonfigurowa\u0107 sie\u0107 LAN ze wzgl\u0119d\u00f3w bezpiecze\u0144stwa).\n"               +"Po\u0142\u0105czenie mi\u0119dzy konsol\u0105 HMC i systemem operacyjnym partycji logicznej jest zerwane.\n"      +"Demon RMC nie dzia\u0142a w systemie operacyjnym partycji logicznej.\n"      +"Je\u015bli chcesz nawi\u0105za\u0107 po\u0142\u0105czenie mi\u0119dzy demonem RMC i konsol\u0105 HMC, anuluj t\u0119 operacj\u0119 i rozwi\u0105\u017c problem. Je\u015bli konfiguracja sieci LAN celowo izoluje konsol\u0119 HMC od systemu operacyjnego partycji logicznej, nie mo\u017cna kontynuowa\u0107 operacji. Je\u015bli operacja b\u0119dzie kontynuowana i zako\u0144czy si\u0119 powodzeniem, aby zmiany zacz\u0119\u0142y obowi\u0105zywa\u0107, nale\u017cy dokona\u0107 restartu systemu operacyjnego."     },
      { "NO_RMC_TITLE","Brak po\u0142\u0105czenia RMC" },
      { "NO_RMC_CONNECTION","Brak po\u0142\u0105czenia RMC - {0}" },
      { "SEA_WARNING_TITLE","Ostrze\u017cenie o modyfikacji wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet" },
      { "SEA_WARNING","Je\u015bli modyfikowany wirtualny adapter Ethernet jest u\u017cywany jako most \u0142\u0105cz\u0105cy sieci wirtualne skonfigurowane do prze\u0142\u0105czania awaryjnego wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet, nale\u017cy upewni\u0107 si\u0119, \u017ce obydwa wirtualne adaptery Ethernet w partycjach VIOS maj\u0105 identyczne przypisania sieci wirtualnych. Nale\u017cy te\u017c przetestowa\u0107 konfiguracj\u0119 prze\u0142\u0105czania awaryjnego, aby unikn\u0105\u0107 potencjalnej utraty pakiet\u00f3w." },
      { "OUT_OF_SYNC", "\n"                   +"Wygl\u0105da na to, \u017ce na wybranej partycji dzia\u0142a mened\u017cer obci\u0105\u017cenia, taki jak eWLM. Zdecydowanie zaleca si\u0119 zamkni\u0119cie tego mened\u017cera przed kontynuacj\u0105. W przypadku kontynuacji nale\u017cy zsynchronizowa\u0107 bie\u017c\u0105cy stan systemu ze stanem, kt\u00f3ry zosta\u0142 ustawiony przez mened\u017cer obci\u0105\u017cenia. W przypadku kontynuacji mo\u017cliwe jest uzyskanie nieoczekiwanych wynik\u00f3w."   }, 
      { "EWLM_RUNNING", "Ostrze\u017cenie - Dzia\u0142a mened\u017cer obci\u0105\u017cenia"   },
      { "ADD_PROC","Dodaj zasoby procesor\u00f3w " },
      { "REMOVE_PROC","Usu\u0144 zasoby procesor\u00f3w " },
      { "MOVE_PROC","Przenie\u015b zasoby procesor\u00f3w " },
      { "AIX","AIX" },
      { "OPT_INT_RANGE1","Optymalny zakres 5250 CPW dla " },
      { "OPT_INT_RANGE2"," jednostki przetwarzaj\u0105cej jest r\u00f3wny " },
      { "OPT_INT_RANGE","Optymalny zakres 5250 CPW dla {0} jednostek przetwarzaj\u0105cych to {1}" },
      { "MOVE_FROM","Przenie\u015b z " },
      { "ADD_DISABLED","Nie ma \u017cadnych zasob\u00f3w do dodania" },
      { "MOVE_DISABLED","Zasoby mo\u017cna tylko przenosi\u0107 mi\u0119dzy partycjami. Nie ma dzia\u0142aj\u0105cych partycji, mi\u0119dzy kt\u00f3rymi mo\u017cna przenosi\u0107 zasoby." },
      { "REMOVE_DISABLED","Nie ma \u017cadnych zasob\u00f3w do usuni\u0119cia" },
      { "ERR_CPU_AMT_TO_ADD","Wielko\u015b\u0107 do dodania " },
      { "ERR_CPU_AMT_TO_REMOVE","Wielko\u015b\u0107 do usuni\u0119cia " },
      { "ERR_CPU_AMT_TO_MOVE","Wielko\u015b\u0107 do przeniesienia " },
      { "ERR_UNCAPPED_RANGE","Warto\u015b\u0107 wagi nielimitowanej powinna si\u0119 mie\u015bci\u0107 w zakresie od 0 do 255" },
      { "ERR_VIRTUAL_HMC","Nie powiod\u0142a si\u0119 operacja DLPAR konsoli HMC na gnie\u017adzie wirtualnym. Poni\u017cej znajduje si\u0119 lista identyfikator\u00f3w gniazd wirtualnych, dla kt\u00f3rych operacja si\u0119 nie powiod\u0142a, oraz przyczyn niepowodze\u0144:\n" },
      { "ERR_INVALID_SLOT_RANGE","Podany identyfikator gniazda wirtualnego nie nale\u017cy do poprawnego zakresu." },
      { "ERR_INVALID_VLAN_RANGE","Identyfikator VLAN portu nie nale\u017cy do poprawnego zakresu." },
      { "ERR_INVALID_ADD_VLAN_RANGE","Dodatkowy identyfikator VLAN nie nale\u017cy do poprawnego zakresu." },
      { "ERR_ADD_VLAN_ID_NOT_ALLOWED","Nie mo\u017cna okre\u015bla\u0107 dodatkowych identyfikator\u00f3w wirtualnych sieci LAN dla wirtualnego adaptera ethernet, kt\u00f3ry nie jest zgodny ze standardem IEEE." },
      { "ERR_DUPLICATE_VLAN_IDS","Wirtualny adapter ethernet jest niepoprawny, poniewa\u017c ma podw\u00f3jne identyfikatory wirtualnych sieci LAN." },
      { "ERR_INVALID_IEEE_VALUE","Podano niepoprawn\u0105 warto\u015b\u0107 IEEE." },
      { "ERR_INVALID_DEVICE_ATTR_VALUE","Podano niepoprawn\u0105 warto\u015b\u0107 atrybutu urz\u0105dzenia wirtualnego." },
      { "ERR_INVALID_REQ_DES_FLAG","Podano niepoprawn\u0105 flag\u0119: zalecane/wymagane." },
      { "ERR_INVALID_SERV_LPAR_ID","Podano niepoprawny identyfikator LPAR serwera." },
      { "ERR_INVALID_SERV_SLOT_ID","Podano niepoprawny identyfikator gniazda serwera." },
      { "ERR_INVALID_HMC_SUPPORT_VALUE","Podano niepoprawn\u0105 warto\u015b\u0107 obs\u0142ugi HMC." },
      { "ERR_TOO_MANY_VLAN_IDS","Zdefiniowano zbyt wiele dodatkowych identyfikator\u00f3w wirtualnych sieci LAN dla adaptera wirtualnego ethernet." },
      { "ERR_VIRTUAL_DOES_NOT_EXISTS","Podane gniazdo wirtualne nie istnieje" },
      { "ERR_GOT_EXCEPTION_CLEARING","Gniazdo wirtualne napotka\u0142o wyj\u0105tek podczas pr\u00f3by wykonania wycofania." },
      { "ERR_INVALID_DEVICE_DEV_CLASS","Podano niepoprawn\u0105 warto\u015b\u0107 atrybutu klasy urz\u0105dzenia wirtualnego." },
      { "ERR_GOT_EXCEPTION_VARYING_ONOFF","Napotkano wyj\u0105tek podczas operacji udost\u0119pnienia/anulowania udost\u0119pnienia gniazda wirtualnego." },
      { "ERR_EXCEP_DRC_UNABLE_TO_UNSET","Napotkano wyj\u0105tek podczas pr\u00f3by wykonania wycofania spowodowanego wyj\u0105tkiem napotkanym podczas pobierania warto\u015bci drcIndex i drcName gniazda." },
      { "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX","Napotkano wyj\u0105tek podczas pobierania warto\u015bci drcIndex i drcName gniazda." },
      { "NFO_VIRTUAL_RES","Wirtualne we/wy" },
      { "ERR_SLOT_EXISTS","Podany identyfikator gniazda wirtualnego ju\u017c istnieje." },
      { "ERR_INVALID_DOES_NOT_EXISTS","= \"Podano niepoprawn\u0105 warto\u015b\u0107 obs\u0142ugi HMC.\"" },
      { "ERR_RMC_OPERATION_FAILED","Nie powiod\u0142a si\u0119 operacja RMC." },
      { "ERR_RMC_RESET_FAILED","Nie powiod\u0142a si\u0119 operacja RMC oraz operacja wycofania." },
      { "ERR_VARYONOFF_RESET_FAILED","Nie powiod\u0142a si\u0119 operacja udost\u0119pnienia/od\u0142\u0105czenia gniazda oraz operacja wycofania." },
      { "INFO_VIRTUAL_RES","Wirtualne we/wy" },
      { "INFO_ADD_SUCC","Nie powiod\u0142a si\u0119 operacja dodania {0} przez HMC.\n" },
      { "ERR_INVALID_TRUNK_VALUE","Podano niepoprawn\u0105 warto\u015b\u0107 adaptera \u0142\u0105cza szerokopasmowego." },
      { "ERR_INVALID_TRUNK_PRIORITY_VALUE","Podano niepoprawn\u0105 warto\u015b\u0107 priorytetu \u0142\u0105cza szerokopasmowego." },
      { "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE","Podana wielko\u015b\u0107 pami\u0119ci {0} jest niepoprawna, poniewa\u017c nie jest ona wielokrotno\u015bci\u0105 wielko\u015bci regionu pami\u0119ci systemu zarz\u0105dzanego." },
      { "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL","\u017b\u0105danie powoduje zej\u015bcie poni\u017cej okre\u015blonego w profilu limitu minimalnej wielko\u015bci pami\u0119ci. Sprawd\u017a definicj\u0119 w profilu partycji." },
      { "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1","Ta partycja osi\u0105gn\u0119\u0142a ju\u017c sw\u00f3j minimalny limit pami\u0119ci. Sprawd\u017a definicj\u0119 w profilu partycji." },
      { "ERR_MEM_ADD_MAX_CURRENT_EQUAL","\u017b\u0105danie powoduje przekroczenie okre\u015blonego w profilu limitu maksymalnej wielko\u015bci pami\u0119ci. Sprawd\u017a definicj\u0119 w profilu partycji." },
      { "ERR_MEM_ADD_MAX_CURRENT_EQUAL1","Ta partycja osi\u0105gn\u0119\u0142a ju\u017c sw\u00f3j g\u00f3rny limit pami\u0119ci. Sprawd\u017a definicj\u0119 w profilu partycji." },
      { "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL","Minimalna i zalecana liczba procesor\u00f3w s\u0105 r\u00f3wne. Sprawd\u017a definicj\u0119 w profilu partycji." },
      { "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1","Ta partycja osi\u0105gn\u0119\u0142a ju\u017c sw\u00f3j dolny limit ilo\u015bci procesor\u00f3w. Sprawd\u017a definicj\u0119 w profilu partycji." },
      { "ERR_CPU_ADD_MAX_CURRENT_EQUAL","Zalecana i maksymalna liczba procesor\u00f3w s\u0105 r\u00f3wne. Sprawd\u017a definicj\u0119 w profilu partycji." },
      { "ERR_CPU_ADD_MAX_CURRENT_EQUAL1","Ta partycja osi\u0105gn\u0119\u0142a ju\u017c sw\u00f3j g\u00f3rny limit liczby procesor\u00f3w. Sprawd\u017a definicj\u0119 w profilu partycji." },
      { "ERR_CPU_VIR_PROC_PROC_UNIT"," Procesor wirtualny dla jednostki przetwarzaj\u0105cej {0} powinien by\u0107 wi\u0119kszy lub r\u00f3wny {1}" },
      { "ERR_CPU_PROC_UNIT_100","Jednostka przetwarzaj\u0105ca {0} powinna by\u0107 wielokrotno\u015bci\u0105 1" },
      { "ERR_MAX_INT_PERF_REMOVE","Usi\u0142owano ustawi\u0107 {0} procent 5250 CPW, co przekracza maksymaln\u0105 dozwolon\u0105 warto\u015b\u0107 r\u00f3wn\u0105 {1}." },
      { "ERR_MIN_INT_PERF_REMOVE","Usi\u0142owano ustawi\u0107 {0} procent 5250 CPW, co jest warto\u015bci\u0105 mniejsz\u0105 od minimalnej dozwolonej warto\u015bci r\u00f3wnej {1}." },
      { "ERR_NEG_VALUE","Wprowad\u017a warto\u015b\u0107 dodatni\u0105" },
      { "DLPAR_ADD_MEM","Operacja DLPAR dodania zasob\u00f3w pami\u0119ciowych powiod\u0142a si\u0119 cz\u0119\u015bciowo:" },
      { "DLPAR_REM_MEM","Operacja DLPAR usuni\u0119cia zasob\u00f3w pami\u0119ciowych powiod\u0142a si\u0119 cz\u0119\u015bciowo:" },
      { "DLPAR_MOVE_MEM","Operacja DLPAR przeniesienia zasob\u00f3w pami\u0119ciowych powiod\u0142a si\u0119 cz\u0119\u015bciowo:" },
      { "DLPAR_REM_FAIL_REASON","System operacyjny uniemo\u017cliwi\u0142 usuni\u0119cie ca\u0142ej \u017c\u0105danej pami\u0119ci. Ilo\u015b\u0107 usuni\u0119tej pami\u0119ci: {0} MB z {1} MB. Poni\u017cej znajduj\u0105 si\u0119 dane wyj\u015bciowe operacji wykonanej przez system operacyjny:" },
      { "ERR_CONC_MAINT_RMC_CMD_EXCEPTION","Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}." },
      { "ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT","Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}.  Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w partycji jest niedost\u0119pne." },
      { "ERR_CONC_MAINT_RMC_CMD_ERROR","Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. \n\n{4}" },
      { "ERR_CONC_MAINT_RMC_AIX_CMD_ERROR","Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. \nKomenda partycji:\n{3}\n\n{5}" },
      { "QUERY_OPERATION","Zapytanie" },
      { "REMOVE_OPERATION","Usu\u0144" },
      { "ADD_OPERATION","Dodaj" },
      { "ADD_MEM_SYS_EVENT","{0} DLPAR Dodanie zasob\u00f3w pami\u0119ci powiod\u0142o si\u0119 {1}" },
      { "ADD_MEM_FAILURE_SYS_EVENT","{0} DLPAR Dodanie zasob\u00f3w pami\u0119ci nie powiod\u0142o si\u0119 {1}" },
      { "REMOVE_MEM_SYS_EVENT","{0} DLPAR Usuni\u0119cie zasob\u00f3w pami\u0119ci powiod\u0142o si\u0119 {1}" },
      { "REMOVE_MEM_FAILURE_SYS_EVENT","{0} DLPAR Usuni\u0119cie zasob\u00f3w pami\u0119ci nie powiod\u0142o si\u0119 {1}" },
      { "MOVE_MEM_SYS_EVENT","{0} DLPAR Przeniesienie zasob\u00f3w pami\u0119ci powiod\u0142o si\u0119 {1}" },
      { "MOVE_MEM_FAILURE_SYS_EVENT","{0} DLPAR Przeniesienie zasob\u00f3w pami\u0119ci nie powiod\u0142o si\u0119 {1}" },
      { "ADD_CPU_SYS_EVENT","{0} DLPAR Dodanie zasob\u00f3w procesora powiod\u0142o si\u0119 {1}" },
      { "ADD_CPU_FAILURE_SYS_EVENT","{0} DLPAR Dodanie zasob\u00f3w procesora nie powiod\u0142o si\u0119 {1}" },
      { "REMOVE_CPU_SYS_EVENT","{0} DLPAR Usuni\u0119cie zasob\u00f3w procesora powiod\u0142o si\u0119 {1}" },
      { "REMOVE_CPU_FAILURE_SYS_EVENT","{0} DLPAR Usuni\u0119cie zasob\u00f3w procesora nie powiod\u0142o si\u0119 {1}" },
      { "MOVE_CPU_SYS_EVENT","{0} DLPAR Przeniesienie zasob\u00f3w procesora powiod\u0142o si\u0119 {1}" },
      { "MOVE_CPU_FAILURE_SYS_EVENT","{0} DLPAR Przeniesienie zasob\u00f3w procesora nie powiod\u0142o si\u0119 {1}" },
      { "ADD_IO_SYS_EVENT","{0} DLPAR Dodanie zasob\u00f3w we/wy powiod\u0142o si\u0119 {1}" },
      { "ADD_IO_FAILURE_SYS_EVENT","{0} DLPAR Dodanie zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1}" },
      { "REMOVE_IO_SYS_EVENT","{0} DLPAR Usuni\u0119cie zasob\u00f3w we/wy powiod\u0142o si\u0119 {1}" },
      { "REMOVE_IO_FAILURE_SYS_EVENT","{0} DLPAR Usuni\u0119cie zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1}" },
      { "MOVE_IO_SYS_EVENT","{0} DLPAR Przeniesienie zasob\u00f3w we/wy powiod\u0142o si\u0119 {1}" },
      { "MOVE_IO_FAILURE_SYS_EVENT","{0} DLPAR Przeniesienie zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1}" },
      { "ADD_VIRTUAL_IO_SYS_EVENT","{0} DLPAR Dodanie wirtualnych zasob\u00f3w we/wy powiod\u0142o si\u0119 {1}" },
      { "ADD_VIRTUAL_IO_FAILURE_SYS_EVENT","{0} DLPAR Dodanie wirtualnych zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1}" },
      { "REMOVE_VIRTUAL_IO_SYS_EVENT","{0} DLPAR Usuni\u0119cie wirtualnych zasob\u00f3w we/wy powiod\u0142o si\u0119 {1}" },
      { "REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT","{0} DLPAR Usuni\u0119cie wirtualnych zasob\u00f3w we/wy nie powiod\u0142o si\u0119 {1}" },
      { "PARTITION_NOT_ACTIVATED", "To dzia\u0142anie wymaga aktywowania profilu" },
      { "CM_PARTITIAL_MEM_RESOURCES_ADDED", "Dodanie zasob\u00f3w pami\u0119ci powiod\u0142o si\u0119 cz\u0119\u015bciowo. {0} MB z {1} MB pami\u0119ci zosta\u0142o dodanych do partycji: {2}"},
      { "CM_MEM_RESOURCES_ADD_FAILED", "Dodanie zasob\u00f3w pami\u0119ci nie powiod\u0142o si\u0119. Nie dodano \u017cadnej pami\u0119ci do partycji: {0}"},
      { "CM_PARTITIAL_CPU_RESOURCES_ADDED", "Dodanie zasob\u00f3w procesora powiod\u0142o si\u0119 cz\u0119\u015bciowo. {0} z {1} procesor\u00f3w zosta\u0142o dodanych do partycji: {2}"},
      { "CM_CPU_RESOURCES_ADD_FAILED", "Dodanie zasob\u00f3w procesora nie powiod\u0142o si\u0119. \u017baden procesor nie zosta\u0142 dodany do partycji: {0}"},
      { "DLPAR_BELOW_MEMORY_RUNTIME_MIN","\u017b\u0105danie dotycz\u0105ce pami\u0119ci powoduje zej\u015bcie poni\u017cej limitu minimalnej wielko\u015bci dla pami\u0119ci \u015brodowiska wykonawczego partycji. Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy usun\u0105\u0107, jest niepoprawna." },
      { "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED", "Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy doda\u0107, jest niepoprawna."},
      { "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED", "Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy usun\u0105\u0107, jest niepoprawna."},
      { "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED", "Ilo\u015b\u0107, kt\u00f3r\u0105 nale\u017cy przenie\u015b\u0107, jest niepoprawna."},
      { "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM", "Minimalna ilo\u015b\u0107 pami\u0119ci powinna by\u0107 r\u00f3wna lub wi\u0119ksza ni\u017c minimalna ilo\u015b\u0107 pami\u0119ci \u015brodowiska wykonawczego."},
      { "MOVE_MEM","Przenie\u015b zasoby pami\u0119ciowe " },
      { "DEST_DLPAR_MOVE_ERR", "Operacja przeniesienia wymaga przynajmniej dw\u00f3ch dzia\u0142aj\u0105cych partycji obs\u0142uguj\u0105cych partycjonowanie dynamiczne. Obecnie w systemie dzia\u0142a tylko jedna partycja o wymaganych w\u0142a\u015bciwo\u015bciach."},
      { "DLPAR_CPU_INVALID_INPUT_TITLE","Niepoprawne parametry przy przenoszeniu zasob\u00f3w procesor\u00f3w" },
      { "DEST_PROC_UNITS_ABOVE_MAX", "\u017b\u0105danie dotycz\u0105ce jednostek przetwarzaj\u0105cych przekracza g\u00f3rny limit liczby jednostek przetwarzaj\u0105cych okre\u015blony w profilu partycji docelowej."},
      { "DEST_VIRTUALPROCS_ABOVE_MAX", "\u017b\u0105danie dotycz\u0105ce procesor\u00f3w wirtualnych przekracza g\u00f3rny limit liczby procesor\u00f3w wirtualnych okre\u015blony w profilu partycji docelowej."},
      { "DEST_PROCS_ABOVE_MAX", "\u017b\u0105danie dotycz\u0105ce procesor\u00f3w przekracza g\u00f3rny limit liczby procesor\u00f3w okre\u015blony w profilu partycji docelowej."},
      { "DEST_CPW_5250_ABOVE_MAX", "\u017b\u0105danie dotycz\u0105ce 5250 CPW przekracza g\u00f3rny limit 5250 CPW okre\u015blony w profilu partycji docelowej."},
      { "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB", "Pami\u0119\u0107 oczekuj\u0105ca musi by\u0107 wielokrotno\u015bci\u0105 bloku pami\u0119ci logicznej"},
      { "MODIFYING_CPU", "Modyfikowanie procesora"},
      { "MODIFYING_MEMORY", "Modyfikowanie pami\u0119ci"},
      { "ADD_REMOVE_PROC_RESOURCES", "Dodaj/usu\u0144 zasoby procesor\u00f3w"},
      { "DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE","Niepoprawne parametry przy dodawaniu/usuwaniu zasob\u00f3w procesor\u00f3w" },
      { "DLPAR_PROC_NO_CHANGE_ERROR","Nie okre\u015blono \u017cadnych zmian. Aby zmieni\u0107 ustawienia przetwarzania, kliknij przycisk Anuluj w celu powrotu do poprzedniego okna lub kliknij przycisk OK, aby zamkn\u0105\u0107 zadanie." },
      { "DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR","Nie okre\u015blono \u017cadnych zmian. Aby zmieni\u0107 ustawienia pami\u0119ci, kliknij przycisk Anuluj w celu powrotu do poprzedniego okna lub przycisk OK, aby zamkn\u0105\u0107 zadanie." },
      { "DLPAR_MEM_INVALID_INPUT_TITLE", "Niepoprawne parametry przy przenoszeniu zasob\u00f3w pami\u0119ci"},
      { "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE","Niepoprawne parametry przy dodawaniu/usuwaniu zasob\u00f3w pami\u0119ci" },
      { "DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR", "Przenoszenie 0 GB i 0 MB zasob\u00f3w pami\u0119ci jest niepoprawne. Okre\u015bl niezerow\u0105 ilo\u015b\u0107 zasob\u00f3w pami\u0119ci do przeniesienia." },
      { "ADD_LOGICAL_PORT_FAILURE", "Dodanie portu logicznego {0} nale\u017c\u0105cego do grupy port\u00f3w {2} adaptera HEA {1} nie powiod\u0142o si\u0119." },
      { "REMOVE_LOGICAL_PORT_FAILURE", "Usuni\u0119cie portu logicznego {0} nale\u017c\u0105cego do grupy port\u00f3w {2} adaptera HEA {1} nie powiod\u0142o si\u0119." },
      { "MOVE_LOGICAL_PORT_FAILURE", "Przeniesienie portu logicznego {0} nale\u017c\u0105cego do grupy port\u00f3w {2} adaptera HEA {1} ze \u017ar\u00f3d\u0142owej do docelowej partycji LPAR nie powiod\u0142o si\u0119." },
      { "DLPAR_LOGICAL_PORT_FAILURE", "Za\u017c\u0105dano dynamicznego partycjonowania logicznego portu logicznego {0} nale\u017c\u0105cego do grupy port\u00f3w {2} adaptera HEA {1}, ale nie zosta\u0142o ono wykonane." },
      { "DLPAR_INSUFFICIENT_RESOURCES", "Operacja dynamicznego partycjonowania logicznego nie mog\u0142a by\u0107 zako\u0144czona z powodu braku zasob\u00f3w adaptera HEA." },
      { "PROC_IO_STD_ERR_STRING", "Standardowe wyj\u015bcie b\u0142\u0119d\u00f3w:" },
      { "RMC_RETURN_CODE_STRING", "Kod powrotu RMC:" },
      { "AIX_RETURN_CODE_STRING", "Kod powrotu AIX: 1141" },
      { "TARGET_LPAR_NAME_NOT_KNOWN", "Nieznana nazwa docelowej partycji LPAR" },
      { "VARY_ON_LHEA_FAILED", "Udost\u0119pnienie adaptera LHEA nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA." },
      { "VARY_OFF_LHEA_FAILED", "Od\u0142\u0105czenie adaptera LHEA nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA." },
      { "VARY_ON_LPORT_FAILED", "Udost\u0119pnienie portu logicznego nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA." },
      { "VARY_OFF_LPORT_FAILED", "Od\u0142\u0105czenie portu logicznego nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA." },
      { "LOGICAL_PORT_STEAL_FAILED", "Ponowne przypisanie portu logicznego z nieaktywnej partycji LPAR nie powiod\u0142o si\u0119." },
      { "LOGICAL_HEA_DELETE_FAILED", "Anulowanie przypisania logicznego adaptera HEA nie powiod\u0142o si\u0119. Mo\u017ce istnie\u0107 LHEA z nieprzypisanymi portami logicznymi. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA." },
      { "FAILURE_DURING_REMOVE_RECOVERY", "Wycofanie po niepowodzeniu usuni\u0119cia/przeniesienia portu logicznego nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA." },
      { "REMOVE_FAILED_ROLLING_BACK", "Operacja usuni\u0119cia/przeniesienia na porcie logicznym {0} nie powiod\u0142a si\u0119. Zainicjowano wycofanie konfiguracji logicznego adaptera HEA partycji do stanu sprzed operacji dynamicznego partycjonowania logicznego." },
      { "PROBLEM_DURING_STEALING_MEMORY", "Problem podczas kradzie\u017cy pami\u0119ci." },
      { "LHEA_ADD_FAILED", "Problem podczas dodawania logicznego adaptera HEA." },
      { "FAILURE_DURING_LHEA_ADD_RECOVERY", "Usuni\u0119cie adaptera LHEA w ramach niezb\u0119dnego odzyskiwania po niepowodzeniu dodawania nie powiod\u0142o si\u0119. Uruchom komend\u0119 rsthwres, aby przywr\u00f3ci\u0107 konfiguracj\u0119 adaptera HEA." },
      { "LOGICAL_PORT_ADD_FAILED", "Komenda uruchomienia portu logicznego nie powiod\u0142a si\u0119." },
      { "LOGICAL_PORT_ADD_ROLLBACK_FAILED", "Wycofanie dodania portu logicznego nie powiod\u0142o si\u0119." },
      { "COMFIRM_DELETE", "Za chwil\u0119 zostanie usuni\u0119ty jeden lub wi\u0119cej adapter\u00f3w wirtualnych.  Mo\u017ce to spowodowa\u0107 problemy z dzia\u0142aj\u0105c\u0105 partycj\u0105.  Zostan\u0105 usuni\u0119te: {0} <p>Czy na pewno usun\u0105\u0107?" },
      { "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE", "Dla pami\u0119ci nie mo\u017cna ustawi\u0107 warto\u015bci powy\u017cej {0} GB, {1} MB." },
      { "ERR_MEMORY_CANNOT_SET_BELOW_VALUE", "Dla pami\u0119ci nie mo\u017cna ustawi\u0107 warto\u015bci poni\u017cej {0} GB, {1} MB."},
      { "ERR_MEMORY_CANNOT_SET_BELOW_PINNED", "Ilo\u015b\u0107 zaczepionej pami\u0119ci u\u017cywanej przez system operacyjny wynosi {0} GB, {1} MB."},
      { "ERR_MEMORY_MOVE_ABOVE_AVAILABLE", "Maksymalna ilo\u015b\u0107 pami\u0119ci, jak\u0105 mo\u017cna przenie\u015b\u0107 z {0} do {1}, wynosi {2} GB, {3} MB." },
      { "DLPAR_ENTITLED_MEM_ERROR_TITLE", "B\u0142\u0105d w operacji DLPAR Dodaj/usu\u0144 pami\u0119\u0107 uprawnion\u0105 do przeprowadzania operacji we/wy." },
      { "DLPAR_ENTITLED_MEM_ERROR", "Nie mo\u017cna zmieni\u0107 warto\u015bci pami\u0119ci uprawnionej do przeprowadzania operacji we/wy, je\u015bli w polu Tryb uprawniony jest warto\u015b\u0107 Automatyczny. Zmie\u0144 warto\u015b\u0107 trybu i spr\u00f3buj ponownie wykona\u0107 operacj\u0119. Aby zmieni\u0107 ustawienia pami\u0119ci, kliknij przycisk Anuluj w celu powrotu do poprzedniego okna lub przycisk OK, aby zamkn\u0105\u0107 zadanie." },
      { "ADDED", "dodano" },
      { "REMOVED", "usuni\u0119to" },
      { "QUERIED", "zapytano" },
      { "MEMORY", "pami\u0119\u0107" },
      { "CPU", "przetwarzanie" },
      { "ADD_LOWERCASE", "dodawanie" },
      { "REMOVE_LOWERCASE", "usuwanie" },
      { "SLOT_LOWERCASE", "gniazda" },
      { "QUERY_LOWERCASE", "zapytanie" },
      { "ENTITLED_MEM", "Pami\u0119\u0107 uprawniona do operacji we/wy" },
      { "VARIABLE_WEIGHT", "zmienna waga" },
      { "RESERVED_MEMORY", "pami\u0119\u0107 zarezerwowana" },
      { "MEMORY_EXCEPTION_FACTOR", "wsp\u00f3\u0142czynnik wyj\u0105tku pami\u0119ci" },
      { "PHB", "PHB" },
      { "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR","Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. \u017b\u0105dana ilo\u015b\u0107 dla {3} ({4}) - {5} - wykonana ilo\u015b\u0107: {6}. Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu operacyjnego jest niedost\u0119pne." },
      { "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR","Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. \u017b\u0105dana ilo\u015b\u0107 dla {3} ({4}) - {5} - wykonana ilo\u015b\u0107: {6}.\nStandardowe wyj\u015bcie systemu operacyjnego: \n {7}\nStandardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu operacyjnego: \n {8}\n\n" },
      { "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR","Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}. Standardowe wyj\u015bcie/standardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu operacyjnego jest niedost\u0119pne." },
      { "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR","Dzia\u0142anie {0} dla zasobu {1} nie powiod\u0142o si\u0119 na partycji {2}.\nStandardowe wyj\u015bcie systemu operacyjnego: \n {3}\nStandardowe wyj\u015bcie b\u0142\u0119d\u00f3w systemu operacyjnego: \n {4}\n\n" },
      { "RMC_OS_RETURN_CODE", "Kod powrotu RMC: {0}. Kod powrotu systemu operacyjnego: {1}." },
      { "DLPAR_MEM_LOST_RMC_CONNECTION", "Konsola HMC nie mo\u017ce sprawdzi\u0107 statusu operacji na pami\u0119ci w partycji z powodu utraty po\u0142\u0105czenia sieciowego RMC z partycj\u0105. Zalecane dzia\u0142ania: \n" +
                                        "1. Zaloguj si\u0119 do partycji {0} i sprawd\u017a jej warto\u015b\u0107 pami\u0119ci \u015brodowiska wykonawczego, aby okre\u015bli\u0107, czy operacja na pami\u0119ci zako\u0144czy\u0142a si\u0119 pomy\u015blnie.\n" +
                                        "2. Je\u015bli operacja na pami\u0119ci w partycji zako\u0144czy\u0142a si\u0119 pomy\u015blnie, wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w pami\u0119ci w partycji i okre\u015bli\u0107, czy warto\u015bci pami\u0119ci s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, wydaj komend\u0119 HMC rsthwres, aby przywr\u00f3ci\u0107 zasoby partycji, dzi\u0119ki czemu oczekuj\u0105ca warto\u015b\u0107 pami\u0119ci b\u0119dzie zsynchronizowana z warto\u015bci\u0105 pami\u0119ci \u015brodowiska wykonawczego." },
      { "DLPAR_MEM_PARTIALLY_FAILED_WLM", "Operacja na pami\u0119ci w partycji {0} mog\u0142a nie powie\u015b\u0107 si\u0119, poniewa\u017c partycja nale\u017cy do grupy obci\u0105\u017cenia partycji. Je\u015bli to mo\u017cliwe, sprawd\u017a, czy aplikacja grupy obci\u0105\u017cenia partycji uniemo\u017cliwia pomy\u015blne wykonanie operacji. " +
                                        "Dodatkowo wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w pami\u0119ci w partycji i okre\u015bli\u0107, czy warto\u015bci pami\u0119ci s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, w przysz\u0142o\u015bci mog\u0105 wyst\u0105pi\u0107 problemy w systemie zarz\u0105dzanym z operacjami na pami\u0119ci. " +
                                        "Dlatego zaleca si\u0119 wydanie komendy HMC rsthwres w celu przywr\u00f3cenia zasob\u00f3w pami\u0119ci w partycji i zsynchronizowania oczekuj\u0105cej warto\u015bci pami\u0119ci z warto\u015bci\u0105 pami\u0119ci \u015brodowiska wykonawczego." },
      { "DLPAR_MEM_PARTIALLY_FAILED", "Wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w pami\u0119ci w partycji i okre\u015bli\u0107, czy warto\u015bci pami\u0119ci s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, w przysz\u0142o\u015bci mog\u0105 wyst\u0105pi\u0107 problemy w systemie zarz\u0105dzanym z operacjami na pami\u0119ci. " +
                                        "Dlatego zaleca si\u0119 wydanie komendy HMC rsthwres w celu przywr\u00f3cenia zasob\u00f3w pami\u0119ci w partycji i zsynchronizowania oczekuj\u0105cej warto\u015bci pami\u0119ci z warto\u015bci\u0105 pami\u0119ci \u015brodowiska wykonawczego." },
      { "DLPAR_PROC_LOST_RMC_CONNECTION", "Konsola HMC nie mo\u017ce sprawdzi\u0107 statusu operacji przetwarzania w partycji z powodu utraty po\u0142\u0105czenia sieciowego RMC z partycj\u0105. Zalecane dzia\u0142ania: \n" +
                                        "1. Zaloguj si\u0119 do partycji {0} i sprawd\u017a jej warto\u015b\u0107 przetwarzania \u015brodowiska wykonawczego, aby okre\u015bli\u0107, czy operacja zako\u0144czy\u0142a si\u0119 pomy\u015blnie.\n" +
                                        "2. Je\u015bli operacja przetwarzania w partycji zako\u0144czy\u0142a si\u0119 pomy\u015blnie, wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w przetwarzania w partycji i okre\u015bli\u0107, czy warto\u015bci te s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, wydaj komend\u0119 HMC rsthwres, aby przywr\u00f3ci\u0107 zasoby partycji, dzi\u0119ki czemu warto\u015b\u0107 oczekiwania przetwarzania b\u0119dzie zsynchronizowana z warto\u015bci\u0105 przetwarzania \u015brodowiska wykonawczego." },
      { "DLPAR_PROC_PARTIALLY_FAILED_WLM", "Operacja przetwarzania w partycji {0} mog\u0142a nie powie\u015b\u0107 si\u0119, poniewa\u017c partycja nale\u017cy do grupy obci\u0105\u017cenia partycji. Je\u015bli to mo\u017cliwe, sprawd\u017a, czy aplikacja grupy obci\u0105\u017cenia partycji uniemo\u017cliwia pomy\u015blne wykonanie operacji. " +
                                        "Dodatkowo wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w przetwarzania w partycji i okre\u015bli\u0107, czy warto\u015bci przetwarzania s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, w przysz\u0142o\u015bci mog\u0105 wyst\u0105pi\u0107 problemy w systemie zarz\u0105dzanym z operacjami przetwarzania. " +
                                        "Dlatego zaleca si\u0119 wydanie komendy HMC rsthwres w celu przywr\u00f3cenia zasob\u00f3w przetwarzania w partycji i zsynchronizowania oczekuj\u0105cej warto\u015bci przetwarzania z warto\u015bci\u0105 przetwarzania \u015brodowiska wykonawczego." },
      { "DLPAR_PROC_PARTIALLY_FAILED", "Wydaj komend\u0119 HMC lshwres, aby wy\u015bwietli\u0107 list\u0119 zasob\u00f3w przetwarzania w partycji i okre\u015bli\u0107, czy warto\u015bci przetwarzania s\u0105 zgodne. Je\u015bli nie s\u0105 one zgodne, w przysz\u0142o\u015bci mog\u0105 wyst\u0105pi\u0107 problemy w systemie zarz\u0105dzanym z operacjami przetwarzania. " +
                                        "Dlatego zaleca si\u0119 wydanie komendy HMC rsthwres w celu przywr\u00f3cenia zasob\u00f3w przetwarzania w partycji i zsynchronizowania oczekuj\u0105cej warto\u015bci przetwarzania z warto\u015bci\u0105 przetwarzania \u015brodowiska wykonawczego." },
      { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED", "Ten wirtualny adapter we/wy jest wymagany przez partycj\u0119. " },
      { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED", "Ten wirtualny adapter we/wy jest zarezerwowany przez partycj\u0119. " },
      { "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS", "To gniazdo nie istnieje. " },
      { "DLPAR_VIRTUAL_IO_REMOVE_FAILED", "Operacja usuni\u0119cia wirtualnego adaptera we/wy w gnie\u017adzie {0} nie powiod\u0142a si\u0119. B\u0142\u0105d: " } 
       };
      private static ResourceBundle _myResourceBundle = null;
 
      /**
       * Widens the protected abstract method of ListResourceBundle to public. It returns the same
       * array on every call, not a copy, so a caller holding it sees and can change the live rows.
       */
      @Override
      public Object[][] getContents()
      {
         return _contents;      }
   
      /**
       * Returns a separate literal equal to myName rather than the field itself, so the two have
       * to be kept identical by hand.
       */
      public static String getName()
      {
         return "com.ibm.hsc.common.bundles.PIDLPARBundle_pl";
      }
   }
