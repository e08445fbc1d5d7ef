/*
 * Supplies the Korean DLPAR message text as a ListResourceBundle. Each public String constant is a
 * lookup key whose value is its own name, and the _contents table pairs those constants with the
 * localized text. The ResourceBundle machinery calls getContents to read the table, and getString
 * or getObject with one of the constants then returns the matching entry. Many values hold
 * numbered placeholders such as {0}; they are stored as written and stay literal unless the caller
 * formats the text with arguments in index order. getName returns the class's fully qualified name
 * as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle leaves getContents as the only required method. The inherited
 * lookup builds a key map from that array the first time any key is requested. A key missing here
 * is looked up through the parent bundle chain, and getString throws MissingResourceException if
 * no bundle in the chain has it. The _ko suffix is the name ResourceBundle.getBundle matches for a
 * Korean locale.
 */
public class DLPARBundle_ko  extends ListResourceBundle 
{
  /**
   * Spelled out as a literal rather than taken from getClass().getName(), so it must be edited by
   * hand if the class is renamed or moved to another package; otherwise getName reports a class
   * name that does not exist.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_ko";

  // Log information

  public static final String DLPARLogInfo  = "DLPARLogInfo";

  // Error messages.

  public static final String INVALID_RESOURCE_TYPE          = "INVALID_RESOURCE_TYPE";
  /**
   * Every key constant here is a compile-time constant String, so Java copies its value into each
   * class that references it; changing a value means recompiling those callers, or they keep
   * looking up the old key.
   */
  public static final String INVALID_OPERATION_TYPE         = "INVALID_OPERATION_TYPE";
  /**
   * Takes one argument, {0}, which follows a fixed ASCII prefix stored in the value itself;
   * nothing in this class checks that a caller supplies it.
   */
  public static final String INVALID_MANAGED_SYSTEM         = "INVALID_MANAGED_SYSTEM";
  /**
   * One argument, {0}; if the text is shown without formatting, the braces and digit reach the
   * user as literal characters.
   */
  public static final String INVALID_PARTITION_NAME         = "INVALID_PARTITION_NAME";
  /**
   * The MISSING_REQUIRED keys on this and the next four lines have no placeholders, so their text
   * is complete as stored and getString alone is enough to display it.
   */
  public static final String MISSING_REQUIRED_TARGET_ARG    = "MISSING_REQUIRED_TARGET_ARG";
  public static final String MISSING_REQUIRED_SOURCE_ARG    = "MISSING_REQUIRED_SOURCE_ARG";
  public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
  public static final String MISSING_REQUIRED_QUANTITY      = "MISSING_REQUIRED_QUANTITY";
  public static final String MISSING_REQUIRED_SLOT          = "MISSING_REQUIRED_SLOT";
  /**
   * Complete sentence with no placeholders; it does not name which argument is absent.
   */
  public static final String MISSING_ARGUMENTS              = "MISSING_ARGUMENTS";
  /**
   * This and the next three INVALID_..._ARGUMENT_SPECIFIED keys carry no placeholder, so the
   * offending value is never echoed back inside the message.
   */
  public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
  public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
  public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
  public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";

  /**
   * No placeholders; the text is a short phrase rather than a full sentence.
   */
  public static final String INVALID_DETAIL_LEVEL           = "INVALID_DETAIL_LEVEL";
  /**
   * Two sentences separated by two spaces, with no placeholders, so it can be shown as is.
   */
  public static final String DLPAR_COMMAND_FAILED           = "DLPAR_COMMAND_FAILED";
  /**
   * Same two-sentence, two-space layout as DLPAR_COMMAND_FAILED, also with no placeholders.
   */
  public static final String DRMGR_FAILED                   = "DRMGR_FAILED";

  // More informative messages

  public static final String UNALLOCATED_CPU            = "UNALLOCATED_CPU";
  /**
   * Its text uses {0} and {1} with tab and newline escapes between them. It renders as two lines
   * whose values line up through the tabs, and it ends with a newline, so anything appended starts
   * on a fresh line.
   */
  public static final String UNALLOCATED_MEM            = "UNALLOCATED_MEM";
  /**
   * Placeholders are matched by index, not by position in the text. The UNALLOCATED_CPU text just
   * above puts {1} before {0}, so a caller still passes the {0} value first. This entry lays {0},
   * {1} and {2} on three tab-aligned lines; arguments 4, 1, 8 fill them in that order. Unlike
   * UNALLOCATED_MEM, it has no trailing newline.
   */
  public static final String ALLOCATED_CPU              = "ALLOCATED_CPU";
  /**
   * Same three-line, three-argument layout as ALLOCATED_CPU, but the tab counts differ per line so
   * the columns line up for this text's labels.
   */
  public static final String ALLOCATED_MEM              = "ALLOCATED_MEM";
  /**
   * The only placeholder, {0}, opens the text, so the argument appears first in the rendered
   * sentence.
   */
  public static final String NO_DLPAR_CAPABILITY        = "NO_DLPAR_CAPABILITY";
  /**
   * Shares the {0}-first layout of NO_DLPAR_CAPABILITY, with one argument.
   */
  public static final String INVALID_LPAR_STATE         = "INVALID_LPAR_STATE";
  /**
   * No placeholders, so the message does not say which slot it refers to.
   */
  public static final String UNALLOCATED_SLOT           = "UNALLOCATED_SLOT";

  // Operational Warnings

  public static final String CPU_REQUIREMENT_NOT_MET      = "CPU_REQUIREMENT_NOT_MET";
  public static final String UNABLE_TO_FREE_PROCESSOR     = "UNABLE_TO_FREE_PROCESSOR";
  /**
   * One argument, {0}, placed partway through the sentence.
   */
  public static final String UNABLE_TO_FREE_SLOT          = "UNABLE_TO_FREE_SLOT";
  /**
   * Three sentences with a single argument, {0}, in the second one; the number is inserted as
   * given, with no unit added.
   */
  public static final String DLPAR_ABOVE_FREE_RESOURCES   = "DLPAR_ABOVE_FREE_RESOURCES";

  /**
   * First of the entries whose text starts with an ASCII identifier and a colon. The identifier is
   * part of the stored value, so it is shown as typed rather than added by any code in this class.
   */
  public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE"; // zero LMB size

  public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE"; // unable to get lpar state

  public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO"; // unable to get CPU info

  /**
   * Uses four arguments, {0} through {3}; {0} and {1} appear in reverse order in the text, which
   * does not affect index-based filling.
   */
  public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION"; // operation not fully completed

  // One or more o/r/c failed, no AIX CLI output
  public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";
  // One or more o/r/c failed, with AIX CLI output
  public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

  /**
   * No placeholders; the CPU, memory and slot variants of this message each have their own key and
   * prefix.
   */
  public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST"; // no dest. LP defined

  public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL"; // no proc. selected

  public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST"; // no dest. LP defined

  public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL"; // no mem. selected

  /**
   * Both {0} and {1} are followed directly by MB in the text, so callers pass plain numbers such
   * as 2048 and 1024; a value that already carries a unit would show the unit twice.
   */
  public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD"; // exceeding maximum mem. mb

  /**
   * Same two-number MB pattern as ERR_MEM_MAX_ADD.
   */
  public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE"; // exceeding max. mem. remove

  /**
   * Same two-number MB pattern as ERR_MEM_MAX_ADD.
   */
  public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE"; // exceeding max. mem. move

  public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST"; // no dest. LP defined

  public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL"; // no I/O Slot sel.

  /**
   * One argument, {0}; the text ends with a newline, so a following message starts on a new line.
   */
  public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION"; // unexpected execp. (user)

  public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED"; // DLPAR not ena. for part

  public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES"; // no res. available

  public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES"; // no res. available

  public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES"; // no res. available

  /**
   * The value is the plain ASCII text GB; MB_LABEL below is likewise left as MB.
   */
  public static final String GB_LABEL = "GB_LABEL";
  public static final String MB_LABEL = "MB_LABEL";
  /**
   * Unlike GB_LABEL and MB_LABEL, this label's value is localized.
   */
  public static final String SLOT_LABEL = "SLOT_LABEL";

  /**
   * No identifier prefix and no placeholders. In _contents the entry is split across two source
   * lines, which has no effect on the value.
   */
  public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

  /**
   * Seven arguments, {0} through {6}. {4}, {5} and {6} each sit on their own line after a heading,
   * and a blank line follows {4}. For example, multi-line command output passed as {4} keeps its
   * own line breaks inside that block.
   */
  public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

  /**
   * This key and the slot keys down to ERR_SLOT_OP_FAILED have no identifier prefix and no
   * placeholders.
   */
  public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";

  public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";

  public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

  public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

  public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

  public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

  /**
   * No placeholders, and the text ends with a newline, so any detail printed after it begins on
   * the next line.
   */
  public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";

  /**
   * Two arguments, {0} and {1}, and a trailing newline like ERR_SLOT_HMC.
   */
  public static final String ERR_CPU_HMC = "ERR_CPU_HMC";

  /**
   * No placeholders; the value ends with a newline.
   */
  public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";

  /**
   * No identifier prefix, unlike its neighbours; the value ends with a newline.
   */
  public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

  /**
   * Three arguments, {0}, {1} and {2}, each directly followed by MB, so plain numbers are
   * expected.
   */
  public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";


  /**
   * Two arguments, {0} and {1}, in one line with no trailing newline.
   */
  public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";

  /**
   * One argument, {0}, with a trailing newline; the Linux variant below has the same shape.
   */
  public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";

  public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

  // add/remove progress
  public static final String INFO_ADD_AIX  = "INFO_ADD_AIX";
  /**
   * The add/remove progress texts each take one argument, {0}, and end with a newline after a run
   * of dots, so successive progress lines stack.
   */
  public static final String INFO_REMOVE_AIX  = "INFO_REMOVE_AIX";
  public static final String INFO_ADD_HMC  = "INFO_ADD_HMC";
  public static final String INFO_REMOVE_HMC  = "INFO_REMOVE_HMC";
  // move progress
  public static final String INFO_MOVE_HMC  = "INFO_MOVE_HMC";
  /**
   * One argument, {0}, with a trailing newline; INFO_HMC_ROLLBACK_REMOVE has the same shape.
   */
  public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
  public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
  /**
   * The _SUCC texts through INFO_MOVE_HMC_SUCC each take one argument, {0}, and end with a
   * newline.
   */
  public static final String INFO_ADD_AIX_SUCC  = "INFO_ADD_AIX_SUCC";
  public static final String INFO_REMOVE_AIX_SUCC  = "INFO_REMOVE_AIX_SUCC";
  public static final String INFO_ADD_HMC_SUCC  = "INFO_ADD_HMC_SUCC";
  public static final String INFO_REMOVE_HMC_SUCC  = "INFO_REMOVE_HMC_SUCC";
  public static final String INFO_MOVE_HMC_SUCC  = "INFO_MOVE_HMC_SUCC";
  /**
   * No placeholders, unlike the other _SUCC texts, but it still ends with a newline.
   */
  public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
  /**
   * This and the next two values are short nouns with no placeholders, punctuation or newline.
   */
  public static final String INFO_CPU_RES = "INFO_CPU_RES";
  public static final String INFO_MEM_RES = "INFO_MEM_RES";
  public static final String INFO_SLOT_RES = "INFO_SLOT_RES";
  /**
   * This key and the next two are full sentences with no placeholders and no trailing newline.
   */
  public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
  public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
  public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
  public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";


  /**
   * The recovery messages through NO_RECOVERABLE_IO take no arguments.
   */
  public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

  public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";

  public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

  public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";

  public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

  public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";

  public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

  // recover processor
  public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";
  // recover memory
  public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";

  // recover i/o slots
  public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

  /**
   * One argument, {0}, in the first of two lines split by an embedded newline; the value does not
   * end with a newline.
   */
  public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";

  /**
   * Short phrase with no sentence punctuation or placeholders.
   */
  public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";
  /**
   * A separate key from ERR_NO_MATCHING_SLOT with its own text; both keys are present in
   * _contents, so callers choose between them by key.
   */
  public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";

  /**
   * No placeholders.
   */
  public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

  /**
   * These three keys carry a prefix from a different series than the earlier identifier-prefixed
   * entries. Each takes {0} and {1} with no unit text after either.
   */
  public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";
  public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";
  public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";

  // virtual I/O adapter messages
  public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";
  /**
   * Three arguments: {0} names the slot, and {1} and {2} appear joined by a hyphen. For example,
   * arguments 1, 2 and 10 give the slot as 1 and the range as 2 - 10.
   */
  public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";
  /**
   * This and the next key each take one argument, {0}.
   */
  public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";
  public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";
  /**
   * This and the next key have no placeholders.
   */
  public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";
  public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";
  /**
   * No placeholders, while the neighbouring virtual slot ID keys take {0}.
   */
  public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";
  public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";
  public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";
  public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
  public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";
  public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";
  /**
   * One argument, {0}; GOT_EXCEPTION_SETTING and EXCEP_DRC_UNABLE_TO_UNSET follow the same
   * pattern.
   */
  public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
  public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";
  public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";
  /**
   * The VLAN and IEEE keys through DUPLICATE_VLAN_IDS each take one argument, {0}.
   */
  public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";
  public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";
  public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";
  public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
  /**
   * No placeholders.
   */
  public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
  /**
   * One argument, {0}, rendered inside the sentence as a number.
   */
  public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
  public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";
  /**
   * No placeholders, unlike INVALID_TRUNK_VALUE just above, which takes {0}.
   */
  public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";
  public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";
  public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";
  /**
   * One argument, {0}.
   */
  public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";
  /**
   * The value is a bare phrase with no closing punctuation and no placeholders.
   */
  public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";
  public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";
    /**
     * One argument, {0}; ADDL_VLAN_OS_SUPPORT below takes none. The deeper indentation of these
     * two lines has no effect.
     */
    public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";
    public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";

 /**
  * Each row is a key and value pair. The key must be a String and neither element may be null, or
  * the inherited lookup throws when it first loads the table. Row order does not affect lookup; if
  * a key appeared twice, the later row would replace the earlier one in the loaded map. The
  * unicode escapes are turned into characters by the compiler before parsing, so the source stays
  * ASCII whatever file encoding is used. The comma after the last row is legal in an array
  * initializer and adds no element.
  */
 static final Object[][] _contents = 
   { {DLPARLogInfo, "DLPAR"},
     {INVALID_RESOURCE_TYPE, "\uc62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uC790\uC6D0 \uC720\uD615\uC774 \uC9C0\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
     {INVALID_OPERATION_TYPE, "\uc62C\ubc14\ub974\uc9c0 \uc54a\uc740 \uc870\uc791 \uc720\ud615\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INVALID_MANAGED_SYSTEM, "mmm*ssss {0}\uc744(\ub97c) \uac00\uc9c4 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {INVALID_PARTITION_NAME, "\uc774 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc815\uc758\ub41c {0} \ub17c\ub9ac \ud30c\ud2f0\uc158\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {MISSING_REQUIRED_TARGET_ARG, "\ud544\uc218 \ub300\uc0c1 \ud30c\ud2f0\uc158 \ub204\ub77d."},
     {MISSING_REQUIRED_SOURCE_ARG, "\ud544\uc218 \uc18c\uc2a4 \ud30c\ud2f0\uc158 \ub204\ub77d."},
     {MISSING_REQUIRED_MANAGED_SYSTEM, "\ud544\uc218 \uad00\ub9ac \uc2dc\uc2a4\ud15c \ub204\ub77d."}, 
     {MISSING_REQUIRED_QUANTITY, "\ud544\uc218 \uc218\ub7c9 \uc778\uc218 \ub204\ub77d."},
     {MISSING_REQUIRED_SLOT, "\ud544\uc218 \uc2ac\ub86f \uc778\uc218 \ub204\ub77d."},
     {MISSING_ARGUMENTS, "\ucda9\ubd84\ud55c \uc778\uc218\uac00 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
     {INVALID_QUANTITY_ARGUMENT_SPECIFIED, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc218\ub7c9 \uc778\uc218\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INVALID_ID_ARGUMENT_SPECIFIED, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 ID\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc2dc\uac04 \uc885\ub8cc \uc778\uc218\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INVALID_SLOT_ARGUMENT_SPECIFIED, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc2ac\ub86f \uc778\uc218\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INVALID_DETAIL_LEVEL, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc138\ubd80 \ub808\ubca8 \uac12."},
     {DLPAR_COMMAND_FAILED, "\ub85c\uceec \uc2dc\uc2a4\ud15c\uc758 \uc54c \uc218 \uc5c6\ub294 \uc624\ub958 \ub54c\ubb38\uc5d0 \uc694\uccad\ub41c \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.  \uc870\uc791\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
     {DRMGR_FAILED, "\uc6b4\uc601 \uccb4\uc81c drmgr \uba85\ub839\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.  \uc790\uc138\ud55c \uc815\ubcf4\ub294 \uc801\uc808\ud55c \uc6b4\uc601 \uccb4\uc81c \ub85c\uadf8 \ud30c\uc77c\uc744 \ucc38\uc870\ud558\uace0 \uc870\uc791\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},

     {UNALLOCATED_CPU, "\uad00\ub9ac \uc2dc\uc2a4\ud15c {1}\uc5d0 {0}\uac1c\uc758 \ud560\ub2f9\ub418\uc9c0 \uc54a\uc740 \ud504\ub85c\uc138\uc11c\uac00 \uc788\uc2b5\ub2c8\ub2e4."},
     {UNALLOCATED_MEM, "\uba54\uac00\ubc14\uc774\ud2b8 \ub2e8\uc704\uc758 LMB(Logical Memory Block) \ud06c\uae30 :\t\t{0}\n\ucd1d \uc0ac\uc6a9 \uac00\ub2a5 LMB :\t\t\t\t\t{1}\n"},
     {ALLOCATED_CPU, "\ud560\ub2f9\ub41c \ud504\ub85c\uc138\uc11c \uc218 :\t\t{0}\n\uc815\uc758\ub41c \ucd5c\uc18c \ud504\ub85c\uc138\uc11c \uc218 :\t\t{1}\n\uc815\uc758\ub41c \ucd5c\ub300 \ud504\ub85c\uc138\uc11c \uc218 :\t\t{2}"},
     {ALLOCATED_MEM, "\ud560\ub2f9\ub41c LMB \uc218 :\t\t\t{0}\n\uc815\uc758\ub41c \ucd5c\uc18c LMB \uc218 :\t\t{1}\n\uc815\uc758\ub41c \ucd5c\ub300 LMB \uc218 :\t\t{2}"},
     {NO_DLPAR_CAPABILITY, "{0} \ud30c\ud2f0\uc158\uc740 \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {INVALID_LPAR_STATE, "{0} \ud30c\ud2f0\uc158\uc740 \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc744 \uc218\ud589\ud560 \uc62c\ubc14\ub978 \uc0c1\ud0dc\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
     {UNALLOCATED_SLOT, "\ud604\uc7ac \uc2ac\ub86f\uc774 \ud30c\ud2f0\uc158\uc5d0 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},

     {CPU_REQUIREMENT_NOT_MET, "\uc870\uc791\uc774 {0} \ud30c\ud2f0\uc158\uc5d0 \ub300\ud574 \uc124\uc815\ub41c \ud604\uc7ac \ucd5c\uc18c \ub610\ub294 \ucd5c\ub300 \ud504\ub85c\uc138\uc11c \uc694\uad6c\uc0ac\ud56d\uc744 \ucda9\uc871\ud558\uc9c0 \uc54a\uae30 \ub54c\ubb38\uc5d0 \uc870\uc791\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {UNABLE_TO_FREE_PROCESSOR, "\ud604\uc7ac \uc694\uccad\uc744 \uc218\ud589\ud560 \uc0ac\uc6a9 \uac00\ub2a5 \ud504\ub85c\uc138\uc11c\uac00 \ub354 \uc774\uc0c1 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {UNABLE_TO_FREE_SLOT, "\ud574\ub2f9 \uc2ac\ub86f\uc740 \ud544\uc218 \uc2ac\ub86f\uc774\ubbc0\ub85c {0} \ud30c\ud2f0\uc158\uc5d0\uc11c \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {DLPAR_ABOVE_FREE_RESOURCES, "\ucd94\uac00\ud560 \uc218\ub7c9\uc774 \uc0ac\uc6a9 \uac00\ub2a5 \uc790\uc6d0\uc744 \ucd08\uacfc\ud569\ub2c8\ub2e4. \ud604\uc7ac \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc790\uc6d0\uc774 {0}\uac1c \uc788\uc2b5\ub2c8\ub2e4. \uba85\ub839\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},

     {ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: LMB \ud06c\uae30\uac00 0\uc785\ub2c8\ub2e4."},
     {ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: \ub17c\ub9ac \ud30c\ud2f0\uc158 \uc0c1\ud0dc \ub610\ub294 \uc815\uc758\ub97c \uac00\uc838\uc62c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: \ud504\ub85c\uc138\uc11c \uc815\ubcf4\ub97c \uac80\uc0c9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

     {ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: {1} \uc790\uc6d0\uc5d0 \ub300\ud55c {0} \uc870\uc791\uc774 \uc644\uc804\ud788 \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc694\uccad\ub41c \uc218\ub294 {2}\uc785\ub2c8\ub2e4.  \uc131\uacf5\ub41c \uc218\ub294 {3}\uc785\ub2c8\ub2e4."},

     {ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: {1}\uc5d0 \ub300\ud55c {0} \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc9c0\ub9cc {2}\uc911 {3}\uac1c\ub9cc \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4. AIX \ud45c\uc900 \ucd9c\ub825/\uc624\ub958\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: {1}\uc5d0 \ub300\ud55c {0} \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc9c0\ub9cc {2}\uc911 {3}\uac1c\ub9cc \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4. AIX \ud45c\uc900 \ucd9c\ub825:\n{4}\nAIX \ud45c\uc900 \ucd9c\ub825 \uc624\ub958:\n{5}"},
     {ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: \ud504\ub85c\uc138\uc11c \uc774\ub3d9 \uc870\uc791\uc5d0 \ub300\ud574 \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 \ub300\uc0c1\uc73c\ub85c \uc120\ud0dd\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
     {ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: \uc120\ud0dd\ud55c \ud504\ub85c\uc138\uc11c \uc218\uac00 0 \uc774\ud558\uc785\ub2c8\ub2e4."},
     {ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: \uba54\ubaa8\ub9ac \uc774\ub3d9 \uc870\uc791\uc5d0 \ub300\ud574 \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 \ub300\uc0c1\uc73c\ub85c \uc120\ud0dd\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
     {ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: \uc120\ud0dd\ud55c \uba54\ubaa8\ub9ac \uc591\uc774 0MB \uc774\ud558\uc785\ub2c8\ub2e4."},
     {ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: {0}MB\uc758 \uba54\ubaa8\ub9ac\ub97c \ucd94\uac00\ud558\ub824 \ud588\uc9c0\ub9cc \ud5c8\uc6a9\ub418\ub294 \ucd5c\ub300 \uac12 {1}MB\ubcf4\ub2e4 \ud07d\ub2c8\ub2e4."},
     {ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: {0}MB\uc758 \uba54\ubaa8\ub9ac\ub97c \uc81c\uac70\ud558\ub824 \ud588\uc9c0\ub9cc \ud5c8\uc6a9\ub418\ub294 \ucd5c\ub300 \uac12 {1}MB\ubcf4\ub2e4 \ud07d\ub2c8\ub2e4."},
     {ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: {0}MB\uc758 \uba54\ubaa8\ub9ac\ub97c \uc774\ub3d9\ud558\ub824 \ud588\uc9c0\ub9cc \ud5c8\uc6a9\ub418\ub294 \ucd5c\ub300 \uac12 {1}MB\ubcf4\ub2e4 \ud07d\ub2c8\ub2e4."},
     {ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: I/O \uc2ac\ub86f \uc774\ub3d9 \uc870\uc791\uc5d0 \ub300\ud574 \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 \ub300\uc0c1\uc73c\ub85c \uc120\ud0dd\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
     {ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: I/O \uc2ac\ub86f\uc774 \uc120\ud0dd\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
     {ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: \uc608\uae30\uce58 \ubabb\ud55c \uc608\uc678 {0}\uc744(\ub97c) \ubc1c\uacac\ud588\uc2b5\ub2c8\ub2e4.\n"},
     {ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc5d0 \ub300\ud574 \uc120\ud0dd\ud55c \ub17c\ub9ac \ud30c\ud2f0\uc158\uc774 \uc0ac\uc6a9 \uac00\ub2a5\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {ERR_NO_CPU_RES, "HMCERRV3DLPAR017: \uc774 \ud30c\ud2f0\uc158\uc5d0\uc11c \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd\uc6a9\uc73c\ub85c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud504\ub85c\uc138\uc11c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {ERR_NO_MEM_RES, "HMCERRV3DLPAR018: \uc774 \ud30c\ud2f0\uc158\uc5d0\uc11c \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd\uc6a9\uc73c\ub85c \uc0ac\uc6a9 \uac00\ub2a5\ud55c \uba54\ubaa8\ub9ac\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: \uc774 \ud30c\ud2f0\uc158\uc5d0\uc11c \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd\uc6a9\uc73c\ub85c \uc0ac\uc6a9 \uac00\ub2a5\ud55c I/O \uc2ac\ub86f\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},

     {GB_LABEL, "GB"},
     {MB_LABEL, "MB"},
     {SLOT_LABEL, "\uc2ac\ub86f"},
     {ERR_NO_MATCHING_SLOT, 
     "I/O \uc2ac\ub86f\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.  \uc62c\ubc14\ub978 \uc2ac\ub86f ID \ubc0f \ub4dc\ub85c\uc5b4 ID\ub97c \uc785\ub825\ud588\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},

     {ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: {1}\uc5d0 \ub300\ud55c {0} \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc9c0\ub9cc {2} \uc911 {3}\uac1c\ub9cc \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4.\nAIX \uba85\ub839:\n{4}\n\nAIX \ud45c\uc900 \ucd9c\ub825:\n{5}\nAIX \ud45c\uc900 \ucd9c\ub825 \uc624\ub958:\n{6}"},

// For I/O slots operation errors

     {ERR_SLOT_NOT_STOPPED, "I/O \uc2ac\ub86f\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc0c1\ud0dc\uc785\ub2c8\ub2e4."},
     {ERR_SLOT_SAME_GROUP, "\uac19\uc740 \uadf8\ub8f9\uc5d0 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc0c1\ud0dc\uc758 I/O \uc2ac\ub86f\uc774 \uc788\uc2b5\ub2c8\ub2e4."},
     {ERR_SLOT_REQUIRED, "I/O \uc2ac\ub86f\uc774 \ud544\uc694\ud569\ub2c8\ub2e4.  \uc774\ub3d9\ud558\uac70\ub098 \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {ERR_SLOT_NOT_MATCH, "\uc9c0\uc815\ub41c \uc2ac\ub86f ID \ubc0f \ub4dc\ub85c\uc5b4 ID\uac00 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. I/O \uc2ac\ub86f\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {ERR_SLOT_SRC_PAR, "\uc694\uccad\ub41c \uc2ac\ub86f\uc774 \uc18c\uc2a4 \ud30c\ud2f0\uc158\uc5d0 \uc18d\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {ERR_SLOT_OP_FAILED, "\ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
     {ERR_SLOT_HMC, "HMCERRV3DLPAR021: I/O \uc2ac\ub86f \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c\uc740 \uc2e4\ud328\ud55c I/O \ub4dc\ub85c\uc5b4 ID/\uc2ac\ub86f ID \ubc0f \uc2e4\ud328 \uc6d0\uc778\uc785\ub2c8\ub2e4.\n"},

// For processor operation errors

     {ERR_CPU_HMC, "HMCERRV3DLPAR022: \ud504\ub85c\uc138\uc11c \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc870\uc791\uc744 \uc218\ud589\ud560 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud504\ub85c\uc138\uc2a4 \uc218\uac00 \ucda9\ubd84\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.  \uc694\uccad\ub41c \ud504\ub85c\uc138\uc11c \uc218\ub294 {0}\uc774\uace0 \uc131\uacf5\ud55c \uc218\ub294 {1}\uc785\ub2c8\ub2e4.\n"},

// For HMC operation errors

     {ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.\n"},

// HMC and AIX data is out of sync        
     
     {ERR_OUT_OF_SYNC, "\ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc758 \uc2e4\ud328\ub85c \uc778\ud574 HMC \ubc0f AIX\uc758 \ub370\uc774\ud130\uac00 \ub3d9\uae30\ud654\ub418\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n"},

// CSP:  Memory on managed system out of sync
     
     {ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc758 \uba54\ubaa8\ub9ac \uc591\uc774 \ub3d9\uae30\ud654\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ud560\ub2f9\ub41c \uba54\ubaa8\ub9ac\ub294 {0}MB; \ud398\uc774\uc9d5 \ud14c\uc774\ube14 \ud06c\uae30\ub294 {1}MB; \uc694\uccad\ub41c \uba54\ubaa8\ub9ac\ub294 {2}MB\uc785\ub2c8\ub2e4."},

// RMC return code display 

     {RMC_AIX_RETURN_CODE, "\ub9ac\ud134 \ucf54\ub4dc\ub294 {0}\uc785\ub2c8\ub2e4. AIX \ub9ac\ud134 \ucf54\ub4dc\ub294 {1}\uc785\ub2c8\ub2e4."},

// RMC operation failure message for AIX operating system

     {RMC_AIX_SHUTDOWN_FAILURE, "\ub17c\ub9ac \ud30c\ud2f0\uc158\uc758 \uc6b4\uc601 \uccb4\uc81c\uac00 {0} \ub9ac\ud134 \ucf54\ub4dc\ub97c \ud45c\uc2dc\ud558\uba70 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.\n"},

// RMC operation failure message for Linux operating system

     {RMC_LINUX_SHUTDOWN_FAILURE, "RMC \uc790\uc6d0 \uad00\ub9ac\uc790\uac00 {0} \ub9ac\ud134 \ucf54\ub4dc\ub97c \ud45c\uc2dc\ud558\uba70 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.\n"},

// add/remove progress info messages

     {INFO_ADD_AIX, "AIX {0} \ucd94\uac00 \uc911.....\n"},
     {INFO_REMOVE_AIX, "AIX {0} \uc81c\uac70 \uc911.....\n"},
     {INFO_ADD_HMC, "HMC {0} \ucd94\uac00 \uc911......\n"},
     {INFO_REMOVE_HMC, "HMC {0} \uc81c\uac70 \uc911......\n"},

// move progress info messages
     {INFO_MOVE_HMC, "HMC {0} \uc774\ub3d9 \uc911......\n"},
     {INFO_HMC_ROLLBACK_ADD, "{0} \ucd94\uac00 \uc911\uc5d0 AIX \uc2e4\ud328 \ud6c4 HMC \ub864\ubc31 ......\n"},
     {INFO_HMC_ROLLBACK_REMOVE, "{0} \uc81c\uac70 \uc911\uc5d0 AIX \uc2e4\ud328 \ud6c4 HMC \ub864\ubc31 .....\n"},

     {INFO_ADD_AIX_SUCC, "AIX {0} \ucd94\uac00 \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n"},
     {INFO_REMOVE_AIX_SUCC, "AIX {0} \uc81c\uac70 \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n"},
     {INFO_ADD_HMC_SUCC, "HMC {0} \ucd94\uac00 \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n"},
     {INFO_REMOVE_HMC_SUCC, "HMC {0} \uc81c\uac70 \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n"},
     {INFO_MOVE_HMC_SUCC, "HMC {0} \uc774\ub3d9 \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n"},
     {INFO_HMC_ROLLBACK_SUCC, "HMC \ub864\ubc31 \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n"},

     {INFO_CPU_RES, "\ud504\ub85c\uc138\uc11c"},
     {INFO_MEM_RES, "\uba54\ubaa8\ub9ac"},
     {INFO_SLOT_RES, "I/O \uc2ac\ub86f"},

     {INFO_CPU_SUCCESS, "\ud504\ub85c\uc138\uc11c \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INFO_MEM_SUCCESS, "\uba54\ubaa8\ub9ac \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INFO_SLOT_SUCCESS, "I/O \uc2ac\ub86f \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc774 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INFO_DLPAR_PROGRESS, "\ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \uc870\uc791\uc774 \uc9c4\ud589 \uc911\uc785\ub2c8\ub2e4. \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624."},

     {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "\uc785\ub825\ud55c \ud30c\ud2f0\uc158\uc758 \uba54\ubaa8\ub9ac\ub97c \ubcf5\uc6d0\ud560 \ud544\uc694\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},    
     {SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "\uc785\ub825\ud55c \uc2dc\uc2a4\ud15c\uc758 \uba54\ubaa8\ub9ac\ub97c \ubcf5\uc6d0\ud560 \ud544\uc694\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {NO_RECOVERABLE_MEMORY, "\uc2dc\uc2a4\ud15c\uc5d0 \ubcf5\uc6d0\ud574\uc57c \ud560 \uba54\ubaa8\ub9ac \uc790\uc6d0\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {PROCESSOR_NOT_RECOVERABLE, "\uc785\ub825\ud55c \ud504\ub85c\uc138\uc11c ID\ub97c \uac00\uc9c0\ub294 \ud504\ub85c\uc138\uc11c\ub97c \ubcf5\uc6d0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
     {NO_RECOVERABLE_PROCESSORS, "\uc2dc\uc2a4\ud15c\uc5d0 \ubcf5\uc6d0\ud574\uc57c \ud560 \ud504\ub85c\uc138\uc11c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {IO_DEVICE_NOT_RECOVERABLE, "\uc2ac\ub86f ID \ubc0f \ub4dc\ub85c\uc5b4 ID\uac00 \uc785\ub825\ub41c I/O \uc7a5\uce58\ub97c \ubcf5\uc6d0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {NO_RECOVERABLE_IO, "\uc2dc\uc2a4\ud15c\uc5d0 \ubcf5\uc6d0\ud574\uc57c \ud560 I/O \uc790\uc6d0\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},

      // recover processor error
     {RECOVER_CPU_ERR, "\uc911\uc9c0\ub41c \ud504\ub85c\uc138\uc11c\ub97c \ubcf5\uc6d0\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uae30 \uc804\uc5d0 {0}\uac1c\uc758 \ud504\ub85c\uc138\uc11c\uac00 \ubcf5\uc6d0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

     // recover memory error
     {RECOVER_MEM_ERR, "\uc694\uccad\ub41c \uba54\ubaa8\ub9ac \uac12\uc744 \uc815\uc815\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. {0}\uac1c\uc758 \ud30c\ud2f0\uc158\uc774 \uc815\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

     // recover I/O slots error
     {RECOVER_SLOT_ERR, "\uc911\uc9c0\ub41c I/O \uc7a5\uce58\ub97c \ubcf5\uc6d0\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uae30 \uc804\uc5d0 {0}\uac1c\uc758 \uc7a5\uce58\uac00 \ubcf5\uc6d0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

     // memory dlpar operation timeout warning
     {INFO_DLPAR_MEM_WARNING, "\ub17c\ub9ac \ud30c\ud2f0\uc158\uc758 \uc6cc\ud06c\ub85c\ub4dc\uc5d0 \ub530\ub77c \ub2e4\ub974\uc9c0\ub9cc \uc774 \uc870\uc791\uc740 {0}\ubd84 \uc774\uc0c1 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4.\n\uc774 \uc870\uc791\uc744 \uc644\ub8cc\ud560 \uc218 \uc788\ub294 \uc2dc\uac04\uc744 \uc81c\ud55c\ud558\ub824\uba74 \uc544\ub2c8\uc624\ub97c \ud074\ub9ad\ud558\uace0 0\ubcf4\ub2e4 \ud070 \uc2dc\uac04 \uc885\ub8cc \uc124\uc815\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uadf8\ub807\uc9c0 \uc54a\uc73c\uba74 \uc608\ub97c \ud074\ub9ad\ud558\uc2ed\uc2dc\uc624."},
     {INFO_MEM_DLPAR_CONFIRM, "\uba54\ubaa8\ub9ac \ub3d9\uc801 \ub17c\ub9ac \ud30c\ud2f0\uc154\ub2dd \ud655\uc778"},

// Additional error messages

     {ERR_NO_MATCHING_SLOT1, "I/O \uc2ac\ub86f\uc774 \uc5c6\uac70\ub098 \ud544\uc694\ud569\ub2c8\ub2e4.  \uc62c\ubc14\ub978 \uc2ac\ub86f ID \ubc0f \ub4dc\ub85c\uc5b4 ID\ub97c \uc785\ub825\ud588\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},

     {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "\uc785\ub825\ud55c \uc2e4\uc81c \uc704\uce58\ub97c \uac00\uc9c4 I/O \uc7a5\uce58\ub97c \ubcf5\uc6d0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

     {ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: {0}\uac1c\uc758 \ud504\ub85c\uc138\uc11c\ub97c \ucd94\uac00\ud558\ub824 \ud588\uc9c0\ub9cc \ud5c8\uc6a9\ub418\ub294 \ucd5c\ub300 \uac12 {1}\ubcf4\ub2e4 \ud07d\ub2c8\ub2e4."},
     {ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: {0}\uac1c\uc758 \ud504\ub85c\uc138\uc11c\ub97c \uc81c\uac70\ud558\ub824 \ud588\uc9c0\ub9cc \ud5c8\uc6a9\ub418\ub294 \ucd5c\ub300 \uac12 {1}\ubcf4\ub2e4 \ud07d\ub2c8\ub2e4."},
     {ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: {0}\uac1c\uc758 \ud504\ub85c\uc138\uc11c\ub97c \uc774\ub3d9\ud558\ub824 \ud588\uc9c0\ub9cc \ud5c8\uc6a9\ub418\ub294 \ucd5c\ub300 \uac12 {1}\ubcf4\ub2e4 \ud07d\ub2c8\ub2e4."},
     {VIRTUAL_SLOT_EXISTS, "{0} \uc2ac\ub86f\uc5d0 \uac00\uc0c1 I/O \uc7a5\uce58\uac00 \uc774\ubbf8 \uc874\uc7ac\ud569\ub2c8\ub2e4."},
     {VIRTUAL_SLOT_INVALID_RANGE, "{0} \uc2ac\ub86f\uc774 \uc62c\ubc14\ub978 \ubc94\uc704 \ub0b4\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4. \uc62c\ubc14\ub978 \ubc94\uc704\ub294 {1} - {2}\uc785\ub2c8\ub2e4."},
     {INVALID_DEV_CLASS, "{0} \uc2ac\ub86f\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c \uc7a5\uce58 \ud074\ub798\uc2a4\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {INVALID_DEVICE_ATTR_VALUE, "{0} \uc2ac\ub86f\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c \uc7a5\uce58 \uc18d\uc131\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {SCSI_SERVER_NOT_ALLOWED, "\ud30c\ud2f0\uc158\uc5d0\uc11c SCSI \uc11c\ubc84 \uc5b4\ub311\ud130\ub97c \ud3ec\ud568\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {SERIAL_CLIENT_NOT_ALLOWED, "\ud30c\ud2f0\uc158\uc5d0\uc11c \uc9c1\ub82c \ud074\ub77c\uc774\uc5b8\ud2b8 \uc5b4\ub311\ud130\ub97c \ud3ec\ud568\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {INVALID_SERV_LPAR_ID, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc11c\ubc84 lpar id\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INVALID_VIRTUAL_SLOT_ID, "{0} \uac00\uc0c1 \uc2ac\ub86f id\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {INVALID_REMOTE_LPAR_ID, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc6d0\uaca9 lpar id\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {INVALID_REMOTE_VIRTUAL_SLOT_ID, "{0} \uc6d0\uaca9 \uac00\uc0c1 \uc2ac\ub86f id\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {INVALID_HMC_SUPPORT_VALUE, "{0} \uc2ac\ub86f\uc5d0 \ub300\ud55c \uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \uc9c0\uc6d0 HMC \uc18d\uc131\uc785\ub2c8\ub2e4."},
     {INVALID_REQ_DES_FLAG, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ud544\uc218/\uc120\ud0dd \ud50c\ub798\uadf8\uc785\ub2c8\ub2e4."},
     {GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "{0} \uac00\uc0c1 \uc2ac\ub86f\uc5d0 \ub300\ud55c DRC \uc0c9\uc778\uc744 \uac80\uc0c9\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
     {GOT_EXCEPTION_SETTING, "{0} \uac00\uc0c1 I/O \uc2ac\ub86f\uc744 \uc124\uc815\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
     {EXCEP_DRC_UNABLE_TO_UNSET, "{0} \uc2ac\ub86f\uc744 \uc124\uc815 \ucde8\uc18c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {VLANID_INVALID_RANGE, "{0} Vlan id\uac00 \uc62c\ubc14\ub978 \ubc94\uc704 \ub0b4\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {INVALID_IEEE_VALUE, "{0} IEEE \uac12\uc774 \uc62c\ubc14\ub978 \ubc94\uc704 \ub0b4\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {INVALID_ADD_VLAN_ID, "{0} \ucd94\uac00 Vlan id\uac00 \uc62c\ubc14\ub978 \ubc94\uc704 \ub0b4\uc5d0 \uc5c6\uc2b5\ub2c8\ub2e4."},
     {DUPLICATE_VLAN_IDS, "{0} \uc911\ubcf5 Vlan id\ub294 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {ADDL_VLAN_IDS_NOT_ALLOWED, "\uc5b4\ub311\ud130\uac00 IEEE 802.1 \ud638\ud658\uc774 \uc544\ub2cc \uacbd\uc6b0 \ucd94\uac00 VLAN id\uac00 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
     {TOO_MANY_VLAN_IDS, "{0} \uc774\ud558\uc758 Vlan id\uac00 \ud5c8\uc6a9\ub429\ub2c8\ub2e4."},
     {INVALID_TRUNK_VALUE, "{0}\uc740(\ub294) \uc62c\ubc14\ub978 \ud2b8\ub801\ud06c \uc5b4\ub311\ud130\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
     {INVALID_TRUNK_PRIORITY_VALUE, "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc740 \ud2b8\ub801\ud06c \uc6b0\uc120\uc21c\uc704 \uac12\uc785\ub2c8\ub2e4."},
     {FC_SERVER_NOT_ALLOWED, "\uc11c\ubc84 \uac00\uc0c1 FC \uc5b4\ub311\ud130\ub294 \uac00\uc0c1 I/O \uc11c\ubc84 \ud30c\ud2f0\uc158 \ub610\ub294 \ud504\ub85c\ud30c\uc77c\uc5d0 \ub300\ud574\uc11c\ub9cc \uc791\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
     {FC_CLIENT_NOT_ALLOWED, "\ud074\ub77c\uc774\uc5b8\ud2b8 \uac00\uc0c1 FC \uc5b4\ub311\ud130\ub294 RPA/IBM i \ud30c\ud2f0\uc158 \ub610\ub294 \ud504\ub85c\ud30c\uc77c\uc5d0 \ub300\ud574\uc11c\ub9cc \uc791\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
     {VFC_REMOTE_ADAPTER_USED, "{0} \uc6d0\uaca9 \uac00\uc0c1 \uc2ac\ub86f\uc740 \ub2e4\ub978 \uac00\uc0c1 FC \uc5b4\ub311\ud130\uc5d0 \uc758\ud574 \uc774\ubbf8 \uc0ac\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
     {DELETE_VIRTUAL_ADAPTERS_ERROR, "\uac00\uc0c1 \uc5b4\ub311\ud130 \uc0ad\uc81c \uc911 \uc624\ub958"},
     {CANNOT_DELETE_REQUIRED_ADAPTER, "\ud544\uc218\ub85c \ud45c\uc2dc\ub41c \uac00\uc0c1 \uc5b4\ub311\ud130\ub97c \ud30c\ud2f0\uc158\uc5d0\uc11c \ub3d9\uc801\uc73c\ub85c \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc120\ud0dd\ud55c \uc5b4\ub311\ud130\ub97c \ubcc0\uacbd\ud55c \ud6c4 \uc870\uc791\uc744 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
     {ADDL_VLAN_UPDATE_FAILURE, "{0}\uc5d0 \ub300\ud55c \uac31\uc2e0 \uc870\uc791\uc5d0 \uc2e4\ud328\ud569\ub2c8\ub2e4."},
     {ADDL_VLAN_OS_SUPPORT, "\ud30c\ud2f0\uc158\uc774 \uc2e4\ud589 \uc911\uc778 \ub3d9\uc548 OS\ub294 \uac00\uc0c1 \uc774\ub354\ub137 \uc5b4\ub311\ud130\uc758 VLAN ID \ubcc0\uacbd\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},

   };                        

  private static ResourceBundle _myResourceBundle = null;

  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, without copying it. The inherited code reads it
    // once per bundle instance, on the first key lookup, so every instance of this class builds
    // its map from the one shared table.
    return(_contents);
  }

  /**
   * Static, so a subclass cannot override it, and calling it through a subclass still returns this
   * class's name.
   */
  public static String getName()
  {
    // The returned value comes from the literal in myName, not from the runtime class.
    return(myName);
  }
}
