/*
 * Supplies the Brazilian Portuguese texts for the CEC screens through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle finds this class by its pt_BR suffix and
 * calls getContents, which hands back the _contents table of key/value rows. Lookups are then
 * answered from that table. Each public String constant names the key of one row, so callers can
 * refer to a key without typing the literal. Each constant has a matching row. Many rows further
 * down have no constant and can be reached only by their literal key. A row holds a short label, a
 * full sentence, or text with numbered placeholders such as {0}, embedded newlines or HTML markup.
 * A lookup returns the text exactly as it is stored. getName and myName both give the class's
 * binary name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// Key constants for the Portuguese (Brazil) CEC messages, labels, help texts and error strings.
public class CECBundle_pt_BR extends ListResourceBundle {
    /**
     * The class is found by ResourceBundle.getBundle through the binary name: the base name plus
     * the "_pt_BR" suffix for the pt_BR locale. The compiler does not tie this literal to the real
     * class name, so a rename of the class or package leaves it out of date.
     */
    public static final String myName =
            "com.ibm.hsc.common.bundles.CECBundle_pt_BR";

    /**
     * Every key's value repeats its field name. Lookup matches the string value, not the field
     * name, and it is case-sensitive. Changing a value while keeping the field changes which entry
     * is found. When a key is absent from this bundle, ResourceBundle falls back to the parent
     * chain (pt, then the base bundle). getString or getObject throws MissingResourceException
     * when no bundle in that chain holds the key.
     */
    public static final String WLM_GROUP = "WLM_GROUP";

    /**
     * These fields are compile-time constants, so other classes copy the literal into their own
     * class files when they compile. Editing a value takes effect there only after those classes
     * are recompiled.
     */
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";

    /**
     * The pt_BR row for this key reads "Modelo/Tipo", naming the model before the type, which is
     * the reverse of the word order in the key. MODEL_TYPE_HELP is a separate row, and its
     * sentence mentions only the model. Editing one of the two rows leaves the other unchanged.
     */
    public static final String MODEL_TYPE = "MODEL_TYPE";

    /**
     * Maps to the single word "Modo". SMP_MODE and PARTITION_MODE hold the names of the two modes
     * in their own rows, and MODE_HELP holds the explanatory text. This row is only the caption,
     * so changing it does not rename either mode.
     */
    public static final String MODE = "MODE";

    /**
     * Maps to "Capacidade". CAPABILITY_HELP is looked up under its own key, and its text lists the
     * configurations a system can take. Editing this label therefore leaves the help paragraph as
     * it was.
     */
    public static final String CAPABILITY = "CAPABILITY";

    /**
     * The row holds only "Propriedades", with no word for machine, so this label reads the same as
     * a generic properties caption. FRAME_PROPERTIES, further down the table, is a different row
     * whose text ends in a colon and a space.
     */
    public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";

    /**
     * A key only overrides the base-bundle text for Brazilian Portuguese if it is spelled exactly
     * as in the other locale bundles. A one-letter difference makes lookups silently fall back to
     * the parent text.
     */
    public static final String PLEASE_STANDBY = "PLEASE_STANDBY";

    /**
     * Maps to "Estado". The STATE_HELP row repeats the displayed names of several CEC states
     * inside its own long text. Renaming a state label here or in the CEC_* rows does not update
     * that help paragraph, so both need editing by hand.
     */
    public static final String STATE = "STATE";

    /**
     * Maps to "Opções para Ligar". POWERON_NORMAL, POWERON_DISCOVERY, POWERON_SYSPROFILE and the
     * POWERON_SOURCE_* rows have no constants in this class, so code that wants their texts must
     * spell those keys as literals.
     */
    public static final String POWER_ON_MODE = "POWER_ON_MODE";

    /**
     * Maps to "Sistema". SYSTEM_RESOURCE_LABEL holds the same text in a row of its own, and
     * SYSTEMS holds the plural "Sistemas". Changing this row does not change either of those.
     */
    public static final String SYSTEM = "SYSTEM";

    /**
     * Maps to "Quadro". FRAME_NUMBER, UPDATE_PASSWORD_FRAME, REBUILD_FRAME and the other frame
     * texts in this table each spell the word out in their own rows. None of them is built from
     * this entry.
     */
    public static final String FRAME = "FRAME";

    /**
     * Maps to "Número do Quadro". FRAME_NUM_CHANGE_PENDING is a separate status row with different
     * word order ("Número de Quadro Pendente"), so the two share no text.
     */
    public static final String FRAME_NUMBER = "FRAME_NUMBER";

    /**
     * Maps to "Ligar". The table also has a POWERON row, without the underscore, holding the same
     * text. The keys differ by one character, so each is found only by its own exact spelling.
     */
    public static final String POWER_ON = "POWER_ON";

    /**
     * Maps to "Ligar Sistema", which is POWER_ON's verb followed by the word for system. Keeping
     * this as its own row lets the two lookups return different wording.
     */
    public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";

    /**
     * The text is "Desligado", character for character the same as CEC_NO_POWER's text. It differs
     * from the verb form "Desligar" used by NORMAL_POWER_OFF and FAST_POWER_OFF. Editing this row
     * changes only lookups of POWER_OFF.
     */
    public static final String POWER_OFF = "POWER_OFF";

    /**
     * Text "Desligar - Normal". It shares the "Desligar - " prefix with FAST_POWER_OFF, so the two
     * options differ only in the word after the dash. Editing the prefix in one row without the
     * other makes the pair read differently.
     */
    public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";

    /**
     * Text "Desligar - Rápido". The event rows for this operation,
     * FAST_POWER_OFF_FAILURE_SYS_EVENT and FAST_POWER_OFF_SYS_EVENT, carry their own wording
     * rather than including this label.
     */
    public static final String FAST_POWER_OFF = "FAST_POWER_OFF";

    /**
     * Text "Desligar Sistema Gerenciado". It differs from POWER_OFF_FLYOVER's "Desligar Sistema"
     * only by the final word "Gerenciado". The two rows are edited independently.
     */
    public static final String POWER_OFF_MANAGED_SYSTEM =
            "POWER_OFF_MANAGED_SYSTEM";

    /**
     * Text "Desligar Sistema", which mirrors POWER_ON_FLYOVER's "Ligar Sistema" with the power-off
     * verb in place of the power-on one.
     */
    public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";

    /**
     * Text "Excluir Objeto". The DELETE_CEC row names deletion with a different verb ("Remover a
     * Máquina"), so the two lookups return different wording for a similar action.
     */
    public static final String DELETE_FLYOVER = "DELETE_FLYOVER";

    /**
     * The text, "Reconfigurar ou Remover Conexão", is identical to REMOVE_CONNECTION_FLYOVER's
     * text. The rows are still independent, and changing one leaves the other as it was.
     */
    public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";

    /**
     * Holds the same text as REMOVE_CONNECTION. Each key returns its own copy, so both rows have
     * to be edited for the two texts to stay the same.
     */
    public static final String REMOVE_CONNECTION_FLYOVER =
            "REMOVE_CONNECTION_FLYOVER";

    /**
     * The text has two placeholders, {0} at the start and {1} after the colon. They are returned
     * unfilled, and the caller supplies both values. The text joins reset and removal with a
     * slash, as a single operation.
     */
    public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT =
            "REMOVE_CONNECTION_FAILURE_SYS_EVENT";

    /**
     * Success counterpart of the failure event above. It has the same {0} at the start and {1}
     * after the colon, so an argument array built for one fills the other in the same positions.
     */
    public static final String REMOVE_CONNECTION_SYS_EVENT =
            "REMOVE_CONNECTION_SYS_EVENT";

    /**
     * Text "NVRAM de Backup". The acronym and "Backup" stay as in English, and only the joining
     * word is Portuguese.
     */
    public static final String BACKUP_NVRAM = "BACKUP_NVRAM";

    /**
     * Text "Renomear", a bare verb with no object. The screen supplies whatever is being renamed.
     */
    public static final String RENAME = "RENAME";

    // CEC States
    public static final String CEC_STATE_NOT_AVAILABLE =
            "CEC_STATE_NOT_AVAILABLE";

    /**
     * The state keys below are separate entries from the similarly named keys in the service
     * processor group, for example CEC_NOT_READY versus CEC_READY. Merging two values would make
     * both states show the same text.
     */
    public static final String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";

    /**
     * Text "Em Operação". IPL_TO_RUNNING1 holds the same text in its own row, and STATE_HELP uses
     * this wording as the heading of the running state's description. Each copy must be edited
     * separately.
     */
    public static final String CEC_READY = "CEC_READY";

    /**
     * Text "Desativado". COD_STATE_DISABLED holds identical text in an unrelated row, so changing
     * one state's wording leaves the other unchanged.
     */
    public static final String CEC_DISABLED = "CEC_DISABLED";

    /**
     * Text "Desligado", identical to POWER_OFF. STATE_HELP describes this state under the same
     * word, and that paragraph is not updated by a change here.
     */
    public static final String CEC_NO_POWER = "CEC_NO_POWER";

    /**
     * Text "Indefinido". No help or table text in this bundle refers to this state by name.
     */
    public static final String CEC_UNDEFINED = "CEC_UNDEFINED";

    /**
     * Text "Inicialização em Andamento", a noun phrase. CEC_INITIALIZING holds the gerund
     * "Inicializando", so the two states show distinct wording.
     */
    public static final String CEC_BOOTING = "CEC_BOOTING";

    /**
     * Text "Inicializando". STATE_HELP uses the same word as the heading of one state description,
     * so the label and the help text have to be kept aligned by hand.
     */
    public static final String CEC_INITIALIZING = "CEC_INITIALIZING";

    /**
     * Text "Parado". MEMOPT_STATUS_CANCELED holds the same text in its own row, and changing this
     * state does not affect that status.
     */
    public static final String CEC_STOPPED = "CEC_STOPPED";

    /**
     * Text "Executando". COD_STATE_RUNNING has an identical row, and the two are edited
     * independently.
     */
    public static final String CEC_RUNNING = "CEC_RUNNING";

    /**
     * Text "Desligando", the gerund of the verb used in the power-off labels above.
     * POWER_OFF_SYS_EVENT uses the same gerund inside its event text.
     */
    public static final String CEC_POWERING_OFF = "CEC_POWERING_OFF";

    /**
     * Text "Abrir Firmware", which keeps the English word for firmware.
     */
    public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";

    // CEC Partition Handling Capability
    public static final String CEC_VALID = "CEC_VALID";

    /**
     * Text "Inválido". It pairs with CEC_VALID's "Válido" in the partition-handling group, and the
     * two differ only by the leading "In".
     */
    public static final String CEC_INVALID = "CEC_INVALID";

    /**
     * Text "Erro". STATE_HELP's paragraph for the error state starts with this same word, in its
     * own copy.
     */
    public static final String CEC_ERROR = "CEC_ERROR";

    // CEC Service Processor states
    public static final String CEC_NOT_READY = "CEC_NOT_READY";

    /**
     * Text "Incompleto". STATE_HELP describes this state and quotes the menu choice 'Reconstruir
     * Sistema Gerenciado', which is REBUILD_CEC's text. Editing REBUILD_CEC does not change that
     * quote.
     */
    public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";

    /**
     * Text "Sem Conexão", identical to the NO_CONNECTION row further down. STATE_HELP writes the
     * same state name with a lower-case "c".
     */
    public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";

    /**
     * Text "Falha na Autenticação", the same as FAILED_AUTHENTICATION's text in a separate row.
     */
    public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";

    /**
     * The text is identical to the PENDING_AUTHORIZATION row. The UPDATE_GENESIS_* error texts
     * name a dialog with different word order ("Atualizar Autenticação de Senha Pendente"), so
     * those texts do not match this label.
     */
    public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";

    /**
     * Text "Em Espera". IPL_TO_STANDBY1 holds the same text, and the FRAME_* topology rows repeat
     * it inside their slash-separated pairs.
     */
    public static final String CEC_STANDBY = "CEC_STANDBY";

    /**
     * Text "Recuperação On Demand", which keeps "On Demand" in English after the Portuguese noun.
     */
    public static final String CEC_ON_DEMAND_RECOVERY =
            "CEC_ON_DEMAND_RECOVERY";

    // CEC Frame Topology Status Strings
    public static final String FRAME_1BOOTING_1UNKNOWN =
            "FRAME_1BOOTING_1UNKNOWN";

    /**
     * The text is two statuses joined by a slash, "Em Espera/Iniciando": standby first, then
     * starting, the same order as in the key name. FRAME_1BOOTING_1UNKNOWN uses the same slash
     * form.
     */
    public static final String FRAME_1STNDBY_1BOOTING =
            "FRAME_1STNDBY_1BOOTING";

    /**
     * Text "Em Espera/Em Espera", which is CEC_STANDBY's text twice, joined by a slash.
     */
    public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY";

    /**
     * Text "Em Espera/Indisponível". The second half uses "Indisponível", not the two-word "Não
     * Disponível" of CEC_STATE_NOT_AVAILABLE, so the rows do not share wording.
     */
    public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";

    /**
     * Text "Número de Quadro Pendente". It is a status, not a caption, and is separate from
     * FRAME_NUMBER.
     */
    public static final String FRAME_NUM_CHANGE_PENDING =
            "FRAME_NUM_CHANGE_PENDING";

    // BPA Configuration
    public static final String BPA_H = "BPA_H";

    /**
     * Text "BPA (um IH)". Like BPA_H and BPA_IO_ONLY, it keeps the "BPA" prefix with a qualifier
     * in parentheses.
     */
    public static final String BPA_IH = "BPA_IH";

    /**
     * Unlike the other three BPA rows, this text does not begin with "BPA" and uses a dash instead
     * of parentheses.
     */
    public static final String BPA_PMU = "BPA_PMU";

    /**
     * Text "BPA (Quadro Somente ES)", a BPA prefix followed by a parenthesised qualifier, like
     * BPA_H and BPA_IH.
     */
    public static final String BPA_IO_ONLY = "BPA_IO_ONLY";

    /**
     * Text "Adaptador Virtual". The word "Adaptador" appears again, written separately, in
     * BRIDGE_ADAPTER and in many adapter rows further down.
     */
    public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";

    /**
     * Text "Adaptador de Ponte", built the same way as VIRTUAL_ADAPTER but with a qualifier after
     * "de".
     */
    public static final String BRIDGE_ADAPTER = "BRIDGE_ADAPTER";

    /**
     * The text is a full sentence ending in a period. It is separate from RELEASE_LOCK_MSG and the
     * WEBSM_RELEASE_LOCK_* rows, so editing those does not change it.
     */
    public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";

    // CEC Properties strings
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

    /**
     * Text "Número de Unidades de E/S". IO_DRAWER and IO_DRAWERS, which have no constants, both
     * hold the singular "Unidade de E/S".
     */
    public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";

    /**
     * Text "CPUs Instaladas". INSTALLED_MEMORY's label carries "(MB)", but this label names no
     * unit.
     */
    public static final String INSTALLED_CPU = "INSTALLED_CPU";

    /**
     * POWER_OFF_POLICY and POWER_OFF_POLICY_DESC are distinct keys. The label and its description
     * are looked up separately, so each needs its own entry.
     */
    public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";

    /**
     * The text is a full sentence about powering off once every logical partition is deactivated.
     * POWER_OFF_HELP states a similar rule in its own words, so edits to one do not reach the
     * other.
     */
    public static final String POWER_OFF_POLICY_DESC =
            "POWER_OFF_POLICY_DESC";

    /**
     * Text "Compatível com Partição de Sistema Completo". The phrase "Partição de Sistema
     * Completo" is also the whole of SMP_MODE's text and appears inside CAPABILITY_HELP,
     * MODE_HELP, LPAR_SMP_CAPABLE and the ALPAR_* rows, each as its own copy.
     */
    public static final String SMP_CAPABLE = "SMP_CAPABLE";

    /**
     * Text "Compatível com LPAR". Rows such as LPAR_SMP_CAPABLE and ALPAR_LPAR_SMP_CAPABLE hold
     * combined capability lists as single strings rather than joining this row with others.
     */
    public static final String LPAR_CAPABLE = "LPAR_CAPABLE";

    /**
     * Text "Suporta o Modo de Compatibilidade do Processador da Partição". It begins with
     * "Suporta", unlike the "Compatível com" wording of the two rows above.
     */
    public static final String LPAR_COMPATIBILITY_CAPABLE =
            "LPAR_COMPATIBILITY_CAPABLE";

    /**
     * Text "Partição de Sistema Completo", the mode name. SMP_CAPABLE puts "Compatível com" in
     * front of the same phrase in its own row.
     */
    public static final String SMP_MODE = "SMP_MODE";

    /**
     * Text "Partição". MODE_HELP names the two modes as "Partição de Sistema Completo ou
     * Partição", matching SMP_MODE and this row, but only as a separate copy.
     */
    public static final String PARTITION_MODE = "PARTITION_MODE";

    // Boot Parameters
    public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";

    /**
     * Text "prioridade de backup". This row, CEC_PRIORITY_OPTION and FULL_RESTORE_OPTION begin
     * with a lower-case letter, unlike most labels in the table.
     */
    public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";

    /**
     * Text "restauração completa", also lower-case like the two priority options above it.
     */
    public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";

    /**
     * Title row. The body text is WEBSM_CREATE_CEC_ERROR_MESSAGE, which speaks of rediscovery
     * ("Redescobrir") rather than creation.
     */
    public static final String WEBSM_CREATE_CEC_ERROR =
            "WEBSM_CREATE_CEC_ERROR";

    /**
     * The text ends with two newline characters, "\n\n", and they are part of the returned value.
     * Text concatenated after it starts after a blank line. For example, the value plus "detalhe"
     * gives the sentence, an empty line, then "detalhe".
     */
    public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE =
            "WEBSM_CREATE_CEC_ERROR_MESSAGE";

    /**
     * Unlike the neighbouring *_ERROR_MESSAGE rows, this text has no trailing "\n\n". Anything
     * appended follows directly after the final period on the same line.
     */
    public static final String WEBSM_GETHOST_ERROR_MESSAGE =
            "WEBSM_GETHOST_ERROR_MESSAGE";

    /**
     * Ends with "\n\n" like WEBSM_CREATE_CEC_ERROR_MESSAGE, so the sentence is followed by a blank
     * line when more text is appended.
     */
    public static final String WEBSM_POWER_ON_ERROR_MESSAGE =
            "WEBSM_POWER_ON_ERROR_MESSAGE";

    // All String Constants for SysEvents
    public static final String POWER_ON_FAILURE_SYS_EVENT =
            "POWER_ON_FAILURE_SYS_EVENT";

    /**
     * Text "{0} Ligando {1}". It has the same "{0} ... {1}" shape as POWER_ON_FAILURE_SYS_EVENT,
     * so one two-element argument array fills both in matching positions.
     */
    public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";

    /**
     * Text "{0} Falha ao Desligar {1}". It has the same two-placeholder shape as the other power
     * event rows.
     */
    public static final String POWER_OFF_FAILURE_SYS_EVENT =
            "POWER_OFF_FAILURE_SYS_EVENT";

    /**
     * Text "{0} Falha no Desligar Rápido de {1}". {1} comes after "de", so it is the object of the
     * fast power-off.
     */
    public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT =
            "FAST_POWER_OFF_FAILURE_SYS_EVENT";

    /**
     * Text "{0} Desligando {1}", the success counterpart of POWER_OFF_FAILURE_SYS_EVENT with the
     * same placeholder positions.
     */
    public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";

    /**
     * Text "{0} Desligando Rapidamente {1}". It uses the adverb, while FAST_POWER_OFF uses the
     * adjective "Rápido", so the label and the event differ in form.
     */
    public static final String FAST_POWER_OFF_SYS_EVENT =
            "FAST_POWER_OFF_SYS_EVENT";

    /**
     * Ends with "\n\n", like the power-on error message, so the blank-line layout is the same for
     * both directions.
     */
    public static final String WEBSM_POWER_OFF_ERROR_MESSAGE =
            "WEBSM_POWER_OFF_ERROR_MESSAGE";

    /**
     * Title "Erro de Reconstrução dos Sistemas Gerenciados". The body is
     * WEBSM_REBUILD_CEC_ERROR_MESSAGE, which uses the singular "Sistema Gerenciado".
     */
    public static final String WEBSM_REBUILD_CEC_ERROR =
            "WEBSM_REBUILD_CEC_ERROR";

    /**
     * Title "Erro de Liberação do Bloqueio". WEBSM_RELEASE_LOCK_ERROR_MESSAGE holds the body text
     * in its own row.
     */
    public static final String WEBSM_RELEASE_LOCK_ERROR =
            "WEBSM_RELEASE_LOCK_ERROR";

    /**
     * Ends with "\n\n". Its text uses "remover" for the machine, while
     * DELETE_CEC_FAILURE_SYS_EVENT and DELETE_CEC_SYS_EVENT use "Exclusão" and "Excluiu".
     */
    public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE =
            "WEBSM_DELETE_CEC_ERROR_MESSAGE";

    /**
     * Text with {0} at the start and {1} at the end, after "Sistema Gerenciado". It has the same
     * shape as the power event rows.
     */
    public static final String DELETE_CEC_FAILURE_SYS_EVENT =
            "DELETE_CEC_FAILURE_SYS_EVENT";

    /**
     * Text "{0} Excluiu o Sistema Gerenciado {1}", the success counterpart of the failure row
     * above with the same placeholder positions.
     */
    public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";

    /**
     * Ends with "\n\n", like the other WEBSM_* *_ERROR_MESSAGE bodies that have a blank-line tail.
     */
    public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE =
            "WEBSM_REBUILD_CEC_ERROR_MESSAGE";

    /**
     * Text "Falha na Liberação do Bloqueio", with no trailing newlines.
     * WEBSM_REBUILD_CEC_ERROR_MESSAGE, just above it, ends in "\n\n".
     */
    public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE =
            "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";

    /**
     * Text "Reconstruir Sistema Gerenciado". STATE_HELP quotes this exact phrase in single quotes
     * as a menu choice, and a change here is not reflected in that quote.
     */
    public static final String REBUILD_CEC =
            "REBUILD_CEC";

    /**
     * Text "Atualizar Senha dos Sistemas Gerenciados". The three *_GENERIC_ERROR rows repeat this
     * phrase inside their own text, so renaming the task here leaves those copies unchanged.
     */
    public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";

    /**
     * Text "Atualizar Senha do Quadro Gerenciado". It is singular, whereas the CEC row above is
     * plural.
     */
    public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";

    /**
     * The text ends with "Aguarde." and has no placeholder, so it does not name which managed
     * system is being updated.
     */
    public static final String UPDATE_PASSWORD_CEC_MSG =
            "UPDATE_PASSWORD_CEC_MSG";

    /**
     * Frame counterpart of the CEC progress text. It likewise has no placeholder and ends with
     * "Aguarde.".
     */
    public static final String UPDATE_PASSWORD_FRAME_MSG =
            "UPDATE_PASSWORD_FRAME_MSG";

    /**
     * Each _TITLE key is looked up on its own, apart from the message key it goes with. A dialog
     * that shows both needs both entries present.
     */
    public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE =
            "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";

    /**
     * The text names the two fields that must match and asks for matching entries. It has no
     * placeholders, and its title lives in PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE.
     */
    public static final String PLATFORM_PASSWDS_MISMATCH_ERROR =
            "PLATFORM_PASSWDS_MISMATCH_ERROR";

    /**
     * The table holds this one ASM mismatch title and two ASM mismatch body rows, general and
     * administrator. No body row has a title of its own.
     */
    public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE =
            "ASM_PASSWDS_MISMATCH_ERROR_TITLE";

    /**
     * The text contains two spaces after the first sentence. Whitespace inside a value is returned
     * exactly as written.
     */
    public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR =
            "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";

    /**
     * Same structure and double spacing as the general-password row, naming the administrator
     * password in both field names.
     */
    public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR =
            "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";

    /**
     * The table holds this one title and five body rows with "INCORRECT" in the key: three GENESIS
     * variants, the plain PLATFORM row and the LOGIN row.
     */
    public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE =
            "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";

    /**
     * The GENESIS, LOGIN and plain PLATFORM variants are distinct values. Callers choose between
     * them by key, so they must stay distinct for each case to get its own text.
     */
    public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR =
            "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";

    /**
     * The text calls the password "Atual", meaning current. The LOGIN variant below drops that
     * word and ends with "para efetuar login" instead of "para prosseguir".
     */
    public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR =
            "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";

    /**
     * Differs from the row above in two places: it has no "Atual", and its closing words are "para
     * efetuar login" instead of "para prosseguir".
     */
    public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR =
            "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";

    /**
     * Same wording as UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR except for the password name,
     * "Senha Geral do ASM". Each of the three GENESIS rows carries the full sentence separately.
     */
    public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR =
            "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";

    /**
     * Same long sentence as the other GENESIS rows, naming the ASM administrator password. A
     * wording change must be made in all three rows.
     */
    public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR =
            "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";

    /**
     * Title row for the three *_PASSWD_INVALID_ERROR bodies that follow.
     */
    public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE =
            "UPDATE_PASSWD_INVALID_ERROR_TITLE";

    /**
     * The text states a length rule of 4 to 64 characters. The rule exists here only as text,
     * since this class checks no password. The numbers are repeated in each of the three INVALID
     * rows, so all three need editing together.
     */
    public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR =
            "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";

    /**
     * Same 4-to-64 wording as the HMC row, naming the ASM general password.
     */
    public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR =
            "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";

    /**
     * Same 4-to-64 wording, naming the ASM administrator password.
     */
    public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR =
            "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";

    /**
     * Title row for the three *_GENERIC_ERROR bodies below.
     */
    public static final String UPDATE_PASSWD_ERROR_TITLE =
            "UPDATE_PASSWD_ERROR_TITLE";

    /**
     * The text quotes the task name "Atualizar Senha dos Sistemas Gerenciados", which is
     * UPDATE_PASSWORD_CEC's text written out again rather than looked up.
     */
    public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR =
            "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";

    /**
     * Same template as the HMC generic error, naming the ASM administrator password.
     */
    public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR =
            "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";

    /**
     * Same template, naming the ASM general password. The three generic texts differ only in that
     * name.
     */
    public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR =
            "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

    /**
     * Text "Recuperar Dados da Partição". STATE_HELP quotes this phrase in single quotes, so that
     * copy must be changed by hand if this label changes.
     */
    public static final String RECOVER_PARTITION_DATA =
            "RECOVER_PARTITION_DATA";

    /**
     * REDISCOVER_CEC_MSG is a separate entry from REBUILD_CEC and its error keys. Its value must
     * not match any of theirs.
     */
    public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

    // CPU Status Strings
    public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";

    /**
     * Text "Configurado pelo Sistema". With the rows below, the CPU statuses form a grid of eight
     * rows: system or customer, configured or deconfigured, and plain or not licensed. Each cell
     * is its own literal.
     */
    public static final String CPU_SYSTEM_CONFIGURED =
            "CPU_SYSTEM_CONFIGURED";

    /**
     * Text "Desconfigurado pelo Sistema", the deconfigured partner of the row above.
     */
    public static final String CPU_SYSTEM_DECONFIGURED =
            "CPU_SYSTEM_DECONFIGURED";

    /**
     * Text "Configurado pelo Usuário". "Customer" in the key becomes "Usuário" in the text.
     */
    public static final String CPU_CUSTOMER_CONFIGURED =
            "CPU_CUSTOMER_CONFIGURED";

    /**
     * Text "Desconfigurado pelo Usuário".
     */
    public static final String CPU_CUSTOMER_DECONFIGURED =
            "CPU_CUSTOMER_DECONFIGURED";

    /**
     * Text "Não Licenciado". The four rows below put this phrase in front of the four
     * configuration texts above, each stored already joined.
     */
    public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";

    /**
     * The text equals CPU_NOT_LICENSED's text, a space, then CPU_SYSTEM_CONFIGURED's text, all in
     * one stored value. Editing either source row does not change it.
     */
    public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED =
            "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";

    /**
     * Stored join of "Não Licenciado" and CPU_SYSTEM_DECONFIGURED's text.
     */
    public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED =
            "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";

    /**
     * Stored join of "Não Licenciado" and CPU_CUSTOMER_CONFIGURED's text.
     */
    public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED =
            "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";

    /**
     * Stored join of "Não Licenciado" and CPU_CUSTOMER_DECONFIGURED's text.
     */
    public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED =
            "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";

    /**
     * Text "Bom", a single word.
     */
    public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";

    /**
     * Text "Desconhecido", the same word FRAME_1BOOTING_1UNKNOWN uses after its slash.
     */
    public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

    /**
     * Title "Desconectar Outro HMC", with the HMC acronym kept in English.
     */
    public static final String DISCONNECT_ANOTHER_HMC_TITLE =
            "DISCONNECT_ANOTHER_HMC_TITLE";

    /**
     * {0} sits between two "\n" breaks, so the filled-in value stands on its own line between the
     * question and the explanation that follows.
     */
    public static final String DISCONNECT_HMC_WARNING =
            "DISCONNECT_HMC_WARNING";

    /**
     * Three placeholders: {0} after the user-name label, {1} after "HmcMTMS=", and {2} after "no
     * CEC:". For example, the arguments ("a", "b", "c") yield "...Nome do usuário=a falhou ao
     * desconectar HmcMTMS=b no CEC: c.".
     */
    public static final String DISCONNECT_HMC_FAILURE =
            "DISCONNECT_HMC_FAILURE";

    /**
     * The three placeholders sit in the same positions as in DISCONNECT_HMC_FAILURE, so one
     * argument array fits both texts.
     */
    public static final String DISCONNECT_HMC_SUCCESS =
            "DISCONNECT_HMC_SUCCESS";

    /**
     * Text "Não Disponível", identical to CEC_STATE_NOT_AVAILABLE and UNAVAILABLE, each in its own
     * row.
     */
    public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";

    /**
     * Text "Liberar Bloqueio do Console". The confirmation text is RELEASE_LOCK_MSG, and the
     * no-lock outcome is RELEASE_LOCK_NO_ACTION.
     */
    public static final String RELEASE_LOCK = "RELEASE_LOCK";

    /**
     * {0} receives the current lock holder. The "\n" puts the statement and the question on
     * separate lines.
     */
    public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";

    /**
     * Text "Visualizar", a bare verb like MODIFY.
     */
    public static final String VIEW = "VIEW";

    /**
     * Text "Modificar". CEC_MODIFY adds "Máquina" in its own row.
     */
    public static final String MODIFY = "MODIFY";

    /**
     * Text "Modificar Máquina". It uses "Máquina", where most other rows say "Sistema Gerenciado".
     */
    public static final String CEC_MODIFY = "CEC_MODIFY";

    /**
     * Text "Remover a Máquina". DELETE_CEC_MSG and WEBSM_DELETE_CEC_ERROR_MESSAGE also use
     * "remover", while DELETE_FLYOVER and the DELETE_CEC_*SYS_EVENT rows use "Excluir".
     */
    public static final String DELETE_CEC = "DELETE_CEC";

    /**
     * Embedded "\n" breaks and a trailing "\n\n" lay the confirmation out as two parts: a note
     * about disconnecting the serial cable, then the question. SERIAL_CABLE_DISCONNECT_MSG is a
     * separate, shorter row.
     */
    public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";

    /**
     * Text "Desconecte o cabo serial.", an imperative sentence with a period and no placeholder.
     */
    public static final String SERIAL_CABLE_DISCONNECT_MSG =
            "SERIAL_CABLE_DISCONNECT_MSG";

    /**
     * A full sentence with no placeholder, so it does not name which object lacks a name.
     */
    public static final String NAME_REQUIRED = "NAME_REQUIRED";

    /**
     * The text says names must be fewer than 20 characters. That limit lives only in this text,
     * and this class enforces nothing.
     */
    public static final String NAME_TOO_LONG = "NAME_TOO_LONG";

    /**
     * Text "Valor incorreto", with only the first word capitalised, with no placeholder.
     */
    public static final String INCORRECT_VALUE = "INCORRECT_VALUE";

    /**
     * Text "ID Incorreto: {0}". The rejected ID is passed as {0} and appears after the colon.
     */
    public static final String INCORRECT_ID = "INCORRECT_ID";

    /**
     * The sentence says reserved processing units may not be equal to or greater than the maximum.
     * The comparison exists only as text here.
     */
    public static final String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";

    /**
     * Title row paired with INVALID_RESERVED_UNITS.
     */
    public static final String INVALID_RESERVED_UNITS_TITLE = "INVALID_RESERVED_UNITS_TITLE";

    /**
     * {0} at the end receives the offending characters. They are shown after the colon exactly as
     * the caller passes them.
     */
    public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";

    /**
     * Text "Nome do Grupo Inválido". The body text for this title has no constant in this class.
     */
    public static final String INVALID_POOL_NAME_TITLE = "INVALID_POOL_NAME_TITLE";

    /**
     * Text "Criando a partição {0}.". {0} receives the partition name, and the period follows the
     * placeholder.
     */
    public static final String CREATING_PARTITION = "CREATING_PARTITION";

    /**
     * CREATE_PARTITION_ERROR, and CREATE_PARTITION_ERR_MSG further down, are different strings and
     * therefore different entries. Giving them the same value would collapse the two lookups into
     * one.
     */
    public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";

    // Wizard Titles
    public static final String CREATE_PARTITION_WIZARD =
            "CREATE_PARTITION_WIZARD";

    // Creating System Profile Data text.
    public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";

    /**
     * Text "Dados do Perfil". The *_PROFILE_DATA rows write this phrase again inside their own
     * text rather than combining lookups.
     */
    public static final String PROFILE_DATA =  "PROFILE_DATA";

    // Copy System Profile Data text.
    public static final String RESTORE = "RESTORE";

    /**
     * Text "Inicializar", the verb alone. INITIALIZE_PROFILE_DATA stores it already joined with
     * the object.
     */
    public static final String INITIALIZE =  "INITIALIZE";

    /**
     * Text "Backup", the same letters as the key word, since the term is kept untranslated.
     */
    public static final String BACKUP = "BACKUP";

    /**
     * Text "Remover".
     */
    public static final String REMOVE = "REMOVE";

    // Host Channel Adapter Manager if adapter is not managed
    public static final String HCA_NOT_MANAGED = "HCA_NOT_MANAGED";

    // Host Channel Adapter Manager if adapter error state
    public static final String HCA_ERROR = "HCA_ERROR";

    /**
     * The *_PROFILE_DATA keys are separate values from the bare RESTORE, INITIALIZE, BACKUP and
     * REMOVE keys above. Both sets are looked up on their own.
     */
    public static final String RESTORE_PROFILE_DATA =
                          "RESTORE_PROFILE_DATA";

    /**
     * Text "Inicializar Dados do Perfil", which is INITIALIZE's text, a space and PROFILE_DATA's
     * text, stored already joined.
     */
    public static final String INITIALIZE_PROFILE_DATA =
                          "INITIALIZE_PROFILE_DATA";

    /**
     * Text "Fazer Backup dos Dados do Perfil". It is not a plain join of BACKUP and PROFILE_DATA,
     * since it adds "Fazer" and contracts "de" to "dos".
     */
    public static final String BACKUP_PROFILE_DATA =
                          "BACKUP_PROFILE_DATA";

    /**
     * Text "Remover Dados do Perfil", a plain join of REMOVE's and PROFILE_DATA's texts.
     */
    public static final String REMOVE_PROFILE_DATA =
                          "REMOVE_PROFILE_DATA";

    // String constants for messages of Profile Data Panel
    public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";

    /**
     * Title "Erro de Inicialização de Dados do Perfil". The detail sentence is
     * INITIALIZE_PROFILE_DATA_ERR_MSG.
     */
    public static final String INITIALIZE_PROFILE_DATA_ERROR =
                                 "INITIALIZE_PROFILE_DATA_ERROR";

    /**
     * {0} receives the CEC and {1} the target file, in that order within the sentence.
     */
    public static final String BACKUP_PROFILE_DATA_RETURN_MESSAGE =
                                 "BACKUP_PROFILE_DATA_RETURN_MESSAGE";

    /**
     * Title "Erro de Backup de Dados do Perfil". Its detail sentence is
     * BACKUP_PROFILE_DATA_ERR_MSG.
     */
    public static final String BACKUP_PROFILE_DATA_ERROR =
                                 "BACKUP_PROFILE_DATA_ERROR";

    /**
     * Title "Erro de Remoção de Dados do Perfil". Its detail sentence is
     * REMOVE_PROFILE_DATA_ERR_MSG.
     */
    public static final String REMOVE_PROFILE_DATA_ERROR =
                                 "REMOVE_PROFILE_DATA_ERROR";

    /**
     * {0} receives the file name. A "\n" starts a second sentence that warns the operation may
     * take minutes.
     */
    public static final String RESTORE_PROFILE_DATA_MSG =
                                 "RESTORE_PROFILE_DATA_MSG";

    /**
     * {0} receives the managed system. The confirmation prompt for the same action is
     * INITIALIZE_PROFILE_DATA_CONFIRM_MSG.
     */
    public static final String INITIALIZE_PROFILE_DATA_MSG =
                                 "INITIALIZE_PROFILE_DATA_MSG";

    /**
     * The confirmation key is separate from INITIALIZE_PROFILE_DATA_MSG, so the prompt and the
     * status text can differ.
     */
    public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG =
                                 "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";

    /**
     * {0} and {1} are the source and the target file, split over two lines by a "\n" before "para
     * o arquivo".
     */
    public static final String BACKUP_PROFILE_DATA_MSG =
                                 "BACKUP_PROFILE_DATA_MSG";
    /**
     * Text "Política de Supervisão". The description and the help for this policy are two further
     * rows.
     */
    public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";

    /**
     * SURVEILLANCE_POLICY, its _DESC key and SURVEILLANCE_POLICY_HELP are three independent
     * entries. Each lookup needs its own text.
     */
    public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

    /**
     * The _ERR_MSG keys form a separate set from the _ERROR keys of the same operation. Both sets
     * exist as distinct values, so neither can stand in for the other.
     */
    public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
    /**
     * {0} receives the partition and {1} the managed system. This is the detail text, and
     * CREATE_PARTITION_ERROR is the short title.
     */
    public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
    /**
     * {0} is the backup file and {1} the managed system, the same argument order as
     * CREATE_PARTITION_ERR_MSG.
     */
    public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";

    /**
     * A single placeholder, {0}, for the managed system.
     */
    public static final String INITIALIZE_PROFILE_DATA_ERR_MSG =
            "INITIALIZE_PROFILE_DATA_ERR_MSG";

    /**
     * Three placeholders: {0} the managed system, {1} the backup file and {2} after "com".
     * RESTORE_PROFILE_RESTORE_COMPLETE puts the file at {0} and the CEC at {1}, the reverse order,
     * so one argument array does not fit both texts.
     */
    public static final String RESTORE_PROFILE_DATA_ERR_MSG =
                                 "RESTORE_PROFILE_DATA_ERR_MSG";

    /**
     * A full sentence with no placeholder. It tells the user to pick a backup file to restore
     * from.
     */
    public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";

    /**
     * A full sentence with no placeholder, asking for a backup file name.
     */
    public static final String BACKUP_FILE_NAME_REQUIRED =
                                 "BACKUP_FILE_NAME_REQUIRED";

    /**
     * A question with no placeholder, so it does not name the file that already exists.
     */
    public static final String OVERWRITE_BACKUP_MESSAGE =
                                 "OVERWRITE_BACKUP_MESSAGE";

    /**
     * Title "Aviso de Backup de Dados do Perfil". The warning bodies shown under it are held in
     * separate rows.
     */
    public static final String BACKUP_PROFILE_DATA_WARNING =
                                 "BACKUP_PROFILE_DATA_WARNING";

    /**
     * {0} is wrapped in escaped double quotes, so the returned value contains literal quote
     * characters. For example, {0} = "x" gives "O nome do arquivo "x" está reservado...".
     */
    public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG =
                                 "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";


    // Tool Tips
    public static final String NAME_HELP = "NAME_HELP";

    /**
     * A one-sentence help text ending in a period. SERIAL_NUMBER is the label row.
     */
    public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";

    /**
     * A help sentence that mentions only the model, although the label row shows "Modelo/Tipo".
     */
    public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";

    /**
     * A "\n" splits a lead sentence from a list of three configurations. The first sentence is
     * identical to MODE_HELP's first sentence.
     */
    public static final String CAPABILITY_HELP = "CAPABILITY_HELP";

    /**
     * The longest help text in the group. It is multi-line through "\n" and "\n\n" breaks, and
     * each state paragraph is indented with five spaces. It quotes menu texts such as 'Recuperar
     * Dados da Partição' by value, so escapes and spacing must be kept when it is edited.
     */
    public static final String STATE_HELP = "STATE_HELP";

    /**
     * Its first sentence matches CAPABILITY_HELP's first sentence. The second names the two
     * power-on modes using the texts of SMP_MODE and PARTITION_MODE.
     */
    public static final String MODE_HELP = "MODE_HELP";

    /**
     * A short help sentence with no placeholder or line break.
     */
    public static final String MEMORY_HELP = "MEMORY_HELP";

    /**
     * A short help sentence that uses the "E/S" abbreviation, as in IO_DRAWER_COUNT.
     */
    public static final String IO_HELP = "IO_HELP";

    /**
     * A short help sentence with no placeholder or line break.
     */
    public static final String PROCESSOR_HELP = "PROCESSOR_HELP";

    /**
     * A short help sentence naming the operator panel. It has no placeholder.
     */
    public static final String OP_PANEL_HELP = "OP_PANEL_HELP";

    /**
     * A help sentence describing a count of installed processors, for the INSTALLED_CPU label.
     */
    public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";

    /**
     * A help sentence describing the amount of installed memory. Unlike the label, it names no
     * unit.
     */
    public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";

    /**
     * Three lines separated by "\n". They state the power-off rule applied after the last logical
     * partition is shut down, worded differently from POWER_OFF_POLICY_DESC.
     */
    public static final String POWER_OFF_HELP = "POWER_OFF_HELP";

    /**
     * Two "\n" breaks split the sentence over three lines. The product names inside it stay in
     * English.
     */
    public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";

    /**
     * These key values are long but are still matched in full, character for character. Shortening
     * one changes which entry a lookup finds.
     */
    public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
    /**
     * The Java literal "\\" becomes a single backslash in the value. The list of forbidden
     * characters is separated by ", ", so the comma entry shows as ",,". The rule lives only in
     * this text.
     */
    public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

  static final Object[][] _contents = {{"WLM_GROUP", "Grupos de Gerenciamento de Carga de Trabalho"},
      {"SERIAL_NUMBER", "N\u00famero de S\u00e9rie"}, {"MODEL_TYPE", "Modelo/Tipo"}, {"MODE", "Modo"},
      {"CAPABILITY", "Capacidade"}, {"MACHINE_PROPERTIES", "Propriedades"},
      {"PLEASE_STANDBY", "Permane\u00e7a em espera ..."}, {"STATE", "Estado"},
      {"POWER_ON_MODE", "Op\u00e7\u00f5es para Ligar"}, {"SYSTEM", "Sistema"}, {"FRAME", "Quadro"},
      {"FRAME_NUMBER", "N\u00famero do Quadro"}, {"POWER_ON", "Ligar"}, {"POWER_ON_FLYOVER", "Ligar Sistema"},
      {"POWER_OFF", "Desligado"}, {"NORMAL_POWER_OFF", "Desligar - Normal"},
      {"FAST_POWER_OFF", "Desligar - R\u00e1pido"}, {"POWER_OFF_MANAGED_SYSTEM", "Desligar Sistema Gerenciado"},
      {"POWER_OFF_FLYOVER", "Desligar Sistema"}, {"DELETE_FLYOVER", "Excluir Objeto"},
      {"REMOVE_CONNECTION", "Reconfigurar ou Remover Conex\u00e3o"},
      {"REMOVE_CONNECTION_FLYOVER", "Reconfigurar ou Remover Conex\u00e3o"},
      {"REMOVE_CONNECTION_FAILURE_SYS_EVENT",
      "{0} Falhou na Reconfigura\u00e7\u00e3o/Remo\u00e7\u00e3o da Conex\u00e3o do Sistema Gerenciado: {1}"},
      {"REMOVE_CONNECTION_SYS_EVENT", "{0} Conex\u00e3o do Sistema Gerenciado Reconfigurada/Removida: {1}"},
      {"BACKUP_NVRAM", "NVRAM de Backup"}, {"RENAME", "Renomear"},
      {"CEC_STATE_NOT_AVAILABLE", "N\u00e3o Dispon\u00edvel"}, {"CEC_STATE_RECOVERY", "Recupera\u00e7\u00e3o"},
      {"CEC_READY", "Em Opera\u00e7\u00e3o"}, {"CEC_DISABLED", "Desativado"}, {"CEC_NO_POWER", "Desligado"},
      {"CEC_UNDEFINED", "Indefinido"}, {"CEC_BOOTING", "Inicializa\u00e7\u00e3o em Andamento"},
      {"CEC_INITIALIZING", "Inicializando"}, {"CEC_STOPPED", "Parado"}, {"CEC_RUNNING", "Executando"},
      {"CEC_POWERING_OFF", "Desligando"}, {"CEC_OPEN_FIRMWARE", "Abrir Firmware"}, {"CEC_VALID", "V\u00e1lido"},
      {"CEC_INVALID", "Inv\u00e1lido"}, {"CEC_ERROR", "Erro"}, {"CEC_NOT_READY", "N\u00e3o Pronto"},
      {"CEC_INCOMPLETE", "Incompleto"}, {"CEC_NO_CONNECTION", "Sem Conex\u00e3o"},
      {"CEC_AUTH_FAILED", "Falha na Autentica\u00e7\u00e3o"},
      {"CEC_AUTH_PENDING", "Autentica\u00e7\u00e3o Pendente - Atualiza\u00e7\u00f5es de Senha Requeridas"},
      {"CEC_STANDBY", "Em Espera"}, {"CEC_ON_DEMAND_RECOVERY", "Recupera\u00e7\u00e3o On Demand"},
      {"FRAME_1BOOTING_1UNKNOWN", "Iniciando/Desconhecido"}, {"FRAME_1STNDBY_1BOOTING", "Em Espera/Iniciando"},
      {"FRAME_BOTH_STNDBY", "Em Espera/Em Espera"}, {"FRAME_1STNDBY_1NA", "Em Espera/Indispon\u00edvel"},
      {"FRAME_NUM_CHANGE_PENDING", "N\u00famero de Quadro Pendente"}, {"BPA_H", "BPA (Sistema H)"},
      {"BPA_IH", "BPA (um IH)"}, {"BPA_PMU", "PMU - Hitach SRX"}, {"BPA_IO_ONLY", "BPA (Quadro Somente ES)"},
      {"VIRTUAL_ADAPTER", "Adaptador Virtual"}, {"BRIDGE_ADAPTER", "Adaptador de Ponte"},
      {"RELEASE_LOCK_NO_ACTION", "Nenhum bloqueio foi detectado- nenhuma a\u00e7\u00e3o foi executada."},
      {"INSTALLED_MEMORY", "Mem\u00f3ria Instalada (MB)"}, {"IO_DRAWER_COUNT", "N\u00famero de Unidades de E/S"},
      {"INSTALLED_CPU", "CPUs Instaladas"}, {"POWER_OFF_POLICY", "Pol\u00edtica para Desligar"},
      {"POWER_OFF_POLICY_DESC",
      "Desligue o sistema depois que todas as parti\u00e7\u00f5es l\u00f3gicas estiverem desativadas."},
      {"SMP_CAPABLE", "Compat\u00edvel com Parti\u00e7\u00e3o de Sistema Completo"},
      {"LPAR_CAPABLE", "Compat\u00edvel com LPAR"},
      {"LPAR_COMPATIBILITY_CAPABLE", "Suporta o Modo de Compatibilidade do Processador da Parti\u00e7\u00e3o"},
      {"SMP_MODE", "Parti\u00e7\u00e3o de Sistema Completo"}, {"PARTITION_MODE", "Parti\u00e7\u00e3o"},
      {"CEC_PRIORITY_OPTION", "prioridade dos sistemas gerenciados"},
      {"BACKUP_PRIORITY_OPTION", "prioridade de backup"},
      {"FULL_RESTORE_OPTION", "restaura\u00e7\u00e3o completa"},
      {"WEBSM_CREATE_CEC_ERROR", "Erro de Cria\u00e7\u00e3o dos Sistemas Gerenciados"},
      {"WEBSM_CREATE_CEC_ERROR_MESSAGE", "Imposs\u00edvel Redescobrir os Sistemas Gerenciados.\n\n"},
      {"WEBSM_GETHOST_ERROR_MESSAGE", "Imposs\u00edvel determinar o nome do host do servidor."},
      {"WEBSM_POWER_ON_ERROR_MESSAGE", "Imposs\u00edvel ligar o sistema.\n\n"},
      {"POWER_ON_FAILURE_SYS_EVENT", "{0} Falha ao Ligar {1}"}, {"POWER_ON_SYS_EVENT", "{0} Ligando {1}"},
      {"POWER_OFF_FAILURE_SYS_EVENT", "{0} Falha ao Desligar {1}"},
      {"FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} Falha no Desligar R\u00e1pido de {1}"},
      {"POWER_OFF_SYS_EVENT", "{0} Desligando {1}"},
      {"FAST_POWER_OFF_SYS_EVENT", "{0} Desligando Rapidamente {1}"},
      {"WEBSM_POWER_OFF_ERROR_MESSAGE", "Imposs\u00edvel desligar o sistema.\n\n"},
      {"WEBSM_REBUILD_CEC_ERROR", "Erro de Reconstru\u00e7\u00e3o dos Sistemas Gerenciados"},
      {"WEBSM_RELEASE_LOCK_ERROR", "Erro de Libera\u00e7\u00e3o do Bloqueio"},
      {"WEBSM_DELETE_CEC_ERROR_MESSAGE", "Imposs\u00edvel remover a m\u00e1quina.\n\n"},
      {"DELETE_CEC_FAILURE_SYS_EVENT", "{0} Falhou na Exclus\u00e3o do Sistema Gerenciado {1}"},
      {"DELETE_CEC_SYS_EVENT", "{0} Excluiu o Sistema Gerenciado {1}"},
      {"WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Imposs\u00edvel Reconstruir o Sistema Gerenciado.\n\n"},
      {"WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Falha na Libera\u00e7\u00e3o do Bloqueio"},
      {"REBUILD_CEC", "Reconstruir Sistema Gerenciado"},
      {"UPDATE_PASSWORD_CEC", "Atualizar Senha dos Sistemas Gerenciados"},
      {"UPDATE_PASSWORD_FRAME", "Atualizar Senha do Quadro Gerenciado"},
      {"UPDATE_PASSWORD_CEC_MSG", "Atualizar Senha de Sistema Gerenciado. Aguarde."},
      {"UPDATE_PASSWORD_FRAME_MSG", "Atualizar Senha de Quadro Gerenciado. Aguarde."},
      {"PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Erro de Incompatibilidade de Senhas de Acesso do HMC"},
      {"PLATFORM_PASSWDS_MISMATCH_ERROR",
      "A Nova Senha de Acesso do HMC e Verificar Senha de Acesso do HMC n\u00e3o correspondem. Digite senhas correspondentes para prosseguir."},
      {"ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Erro de Incompatibilidade de Senhas do ASM"},
      {"ASM_GENERAL_PASSWDS_MISMATCH_ERROR",
      "Nova Senha Geral do ASM e Verificar Senha Geral do ASM n\u00e3o correspondem.  Digite senhas correspondentes para prosseguir."},
      {"ASM_ADMIN_PASSWDS_MISMATCH_ERROR",
      "Nova Senha do Administrador do ASM e Verificar Senha do Administrador do ASM n\u00e3o correspondem.  Digite senhas correspondentes para prosseguir."},
      {"UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Atualizar Senha - Senha Incorreta"},
      {"UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR",
      "A Senha de Acesso do HMC foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser conclu\u00edda.  Voc\u00ea deve cancelar o di\u00e1logo Atualizar Autentica\u00e7\u00e3o de Senha Pendente e selecionar novamente este objeto gerenciado para prosseguir."},
      {"UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR",
      "A Senha de Acesso do HMC Atual especificada est\u00e1 incorreta.  Insira a Senha de Acesso do HMC Atual correta para prosseguir."},
      {"UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR",
      "A Senha de Acesso do HMC especificada est\u00e1 incorreta.  Insira a Senha de Acesso do HMC correta para efetuar login."},
      {"UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR",
      "A Senha Geral do ASM foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser conclu\u00edda.  Voc\u00ea deve cancelar o di\u00e1logo Atualizar Autentica\u00e7\u00e3o de Senha Pendente e selecionar novamente este objeto gerenciado para prosseguir."},
      {"UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR",
      "A Senha do Administrador do ASM foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser conclu\u00edda.  Voc\u00ea deve cancelar o di\u00e1logo Atualizar Autentica\u00e7\u00e3o de Senha Pendente e selecionar novamente este objeto gerenciado para prosseguir."},
      {"UPDATE_PASSWD_INVALID_ERROR_TITLE", "Atualizar Senha - Senha Inv\u00e1lida"},
      {"UPDATE_PLATFORM_PASSWD_INVALID_ERROR",
      "A Senha de Acesso do HMC especificada \u00e9 inv\u00e1lida.  A nova senha deve ter ao menos 4 e no m\u00e1ximo 64 caracteres. Insira a senha novamente para prosseguir."},
      {"UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR",
      "A Senha Geral do ASM especificada \u00e9 inv\u00e1lida.  A nova senha deve ter ao menos 4 e no m\u00e1ximo 64 caracteres. Insira a senha novamente para prosseguir."},
      {"UPDATE_ASMADMIN_PASSWD_INVALID_ERROR",
      "A Senha do Administrador do ASM especificada \u00e9 inv\u00e1lida.  A nova senha deve ter ao menos 4 e no m\u00e1ximo 64 caracteres. Insira a senha novamente para prosseguir."},
      {"UPDATE_PASSWD_ERROR_TITLE", "Erro de Atualiza\u00e7\u00e3o de Senha"},
      {"UPDATE_PLATFORM_PASSWD_GENERIC_ERROR",
      "Ocorreu um erro ao tentar atualizar a Senha de Acesso do HMC.  Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este di\u00e1logo e selecionando novamente estes sistemas gerenciados e suas tarefas de Atualizar Senha dos Sistemas Gerenciados."},
      {"UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR",
      "Ocorreu um erro ao tentar atualizar a Senha do Administrador do ASM.  Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este di\u00e1logo e selecionando novamente estes sistemas gerenciados e suas tarefas de Atualizar Senha dos Sistemas Gerenciados."},
      {"UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR",
      "Ocorreu um erro ao tentar atualizar a Senha Geral do ASM.  Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este di\u00e1logo e selecionando novamente estes sistemas gerenciados e suas tarefas de Atualizar Senha dos Sistemas Gerenciados."},
      {"RECOVER_PARTITION_DATA", "Recuperar Dados da Parti\u00e7\u00e3o"},
      {"REDISCOVER_CEC_MSG",
      "Nenhuma outra tarefa pode ser executada \ndurante a reconstru\u00e7\u00e3o da m\u00e1quina.\n\nTem certeza de que deseja reconstruir\nesta m\u00e1quina?\n\n"},
      {"CPU_NOT_PRESENT", "Ausente"}, {"CPU_SYSTEM_CONFIGURED", "Configurado pelo Sistema"},
      {"CPU_SYSTEM_DECONFIGURED", "Desconfigurado pelo Sistema"},
      {"CPU_CUSTOMER_CONFIGURED", "Configurado pelo Usu\u00e1rio"},
      {"CPU_CUSTOMER_DECONFIGURED", "Desconfigurado pelo Usu\u00e1rio"},
      {"CPU_NOT_LICENSED", "N\u00e3o Licenciado"},
      {"CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "N\u00e3o Licenciado Configurado pelo Sistema"},
      {"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "N\u00e3o Licenciado Desconfigurado pelo Sistema"},
      {"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "N\u00e3o Licenciado Configurado pelo Usu\u00e1rio"},
      {"CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "N\u00e3o Licenciado Desconfigurado pelo Usu\u00e1rio"},
      {"CPU_STATUS_GOOD", "Bom"}, {"CPU_STATUS_UNKNOWN", "Desconhecido"},
      {"DISCONNECT_ANOTHER_HMC_TITLE", "Desconectar Outro HMC"},
      {"DISCONNECT_HMC_WARNING",
      "Tem certeza de que deseja desconectar este HMC? \n{0} \nEssa ser\u00e1 uma desconex\u00e3o for\u00e7ada do HMC e interromper\u00e1 as tarefas do HMC em rela\u00e7\u00e3o a esse sistema gerenciado."},
      {"DISCONNECT_HMC_FAILURE",
      "Falha de desconex\u00e3o do HMC: Nome do usu\u00e1rio={0} falhou ao desconectar HmcMTMS={1} no CEC: {2}."},
      {"DISCONNECT_HMC_SUCCESS",
      "Desconex\u00e3o do HMC com \u00eaxito: Nome do usu\u00e1rio={0} obteve \u00eaxito ao desconectar HmcMTMS={1} no CEC: {2}."},
      {"DISCONNECT_HMC_NA", "N\u00e3o Dispon\u00edvel"}, {"RELEASE_LOCK", "Liberar Bloqueio do Console"},
      {"RELEASE_LOCK_MSG", "O bloqueio atualmente pertence a {0}.\nDeseja liberar o bloqueio?"},
      {"VIEW", "Visualizar"}, {"MODIFY", "Modificar"}, {"CEC_MODIFY", "Modificar M\u00e1quina"},
      {"DELETE_CEC", "Remover a M\u00e1quina"},
      {"DELETE_CEC_MSG",
      "Voc\u00ea precisar\u00e1 desconectar o cabo serial \nap\u00f3s a opera\u00e7\u00e3o de exclus\u00e3o.\n\nTem certeza de que deseja remover\nesta m\u00e1quina?\n\n"},
      {"SERIAL_CABLE_DISCONNECT_MSG", "Desconecte o cabo serial."},
      {"NAME_REQUIRED", "Voc\u00ea deve fornecer um valor para o nome do objeto."},
      {"NAME_TOO_LONG",
      "O nome selecionado \u00e9 muito longo. Os nomes devem ter menos de 20 caracteres de comprimento."},
      {"INCORRECT_VALUE", "Valor incorreto"}, {"INCORRECT_ID", "ID Incorreto: {0}"},
      {"INVALID_RESERVED_UNITS",
      "As unidades de processamento reservadas n\u00e3o podem ser iguais ou maiores que as unidades de processamento m\u00e1ximas."},
      {"INVALID_RESERVED_UNITS_TITLE", "Unidades de Processamento Reservadas Inv\u00e1lidas"},
      {"ILLEGAL_CHARACTER", "O nome cont\u00e9m os seguintes caracteres ilegais: {0}"},
      {"INVALID_POOL_NAME_TITLE", "Nome do Grupo Inv\u00e1lido"},
      {"CREATING_PARTITION", "Criando a parti\u00e7\u00e3o {0}."},
      {"CREATE_PARTITION_ERROR", "Erro de Cria\u00e7\u00e3o da Parti\u00e7\u00e3o"},
      {"CREATE_PARTITION_WIZARD", "Assistente para Criar Lpar"},
      {"CREATING_SYSPROFILE", "Criando o perfil de sistema {0}."}, {"PROFILE_DATA", "Dados do Perfil"},
      {"RESTORE", "Restaurar"}, {"INITIALIZE", "Inicializar"}, {"BACKUP", "Backup"}, {"REMOVE", "Remover"},
      {"RESTORE_PROFILE_DATA", "Restaurar Dados do Perfil"},
      {"INITIALIZE_PROFILE_DATA", "Inicializar Dados do Perfil"},
      {"BACKUP_PROFILE_DATA", "Fazer Backup dos Dados do Perfil"},
      {"REMOVE_PROFILE_DATA", "Remover Dados do Perfil"},
      {"HCA_NOT_MANAGED",
      "O adaptador {0} n\u00e3o \u00e9 gerenciado pelo HMC. Voc\u00ea n\u00e3o pode configurar o dispositivo a partir do HMC neste momento."},
      {"HCA_ERROR",
      "Foi detectado um erro de hardware para o adaptador {0}. Voc\u00ea n\u00e3o pode configurar o dispositivo neste momento. Entre em contato com o fornecedor de servi\u00e7o."},
      {"RESTORE_PROFILE_DATA_ERROR", "Erro de Restaura\u00e7\u00e3o de Dados do Perfil"},
      {"INITIALIZE_PROFILE_DATA_ERROR", "Erro de Inicializa\u00e7\u00e3o de Dados do Perfil"},
      {"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Foi feito backup de dados de perfil do CEC {0} para o arquivo {1}."},
      {"BACKUP_PROFILE_DATA_ERROR", "Erro de Backup de Dados do Perfil"},
      {"REMOVE_PROFILE_DATA_ERROR", "Erro de Remo\u00e7\u00e3o de Dados do Perfil"},
      {"RESTORE_PROFILE_DATA_MSG",
      "Restaurando os dados do perfil com o arquivo {0}. \nEsta opera\u00e7\u00e3o pode demorar alguns minutos, dependendo de sua configura\u00e7\u00e3o."},
      {"INITIALIZE_PROFILE_DATA_MSG", "Inicializando os dados do perfil do sistema gerenciado {0}."},
      {"INITIALIZE_PROFILE_DATA_CONFIRM_MSG",
      "Voc\u00ea est\u00e1 prestes a inicializar os dados do perfil do seguinte Sistema Gerenciado:\n\n{0}\n\nIsso excluir\u00e1 todos os perfis do sistema, parti\u00e7\u00f5es e perfis LPAR definidos para o Sistema Gerenciado.\nDeseja continuar? "},
      {"BACKUP_PROFILE_DATA_MSG", "Fazendo o backup dos dados do perfil do {0} \npara o arquivo {1}."},
      {"SURVEILLANCE_POLICY", "Pol\u00edtica de Supervis\u00e3o"},
      {"SURVEILLANCE_POLICY_DESC", "Pol\u00edtica de Supervis\u00e3o do Service Processor"},
      {"BACKUP_PROFILE_DATA_ERR_MSG", "Falha ao fazer backup dos dados do perfil {0} para o arquivo {1}."},
      {"CREATE_PARTITION_ERR_MSG", "Falha ao criar a parti\u00e7\u00e3o {0} no Sistema Gerenciado {1}."},
      {"REMOVE_PROFILE_DATA_ERR_MSG", "Falha ao remover o arquivo de backup {0} do Sistema Gerenciado {1}."},
      {"INITIALIZE_PROFILE_DATA_ERR_MSG", "Falha ao inicializar os dados do perfil no Sistema Gerenciado {0}."},
      {"RESTORE_PROFILE_DATA_ERR_MSG",
      "Falha ao restaurar o Sistema Gerenciado {0} do arquivo de backup {1} com {2}."},
      {"NO_SELECTION_ERR_MSG", "Um arquivo de backup, do qual restaurar, deve ser selecionado."},
      {"BACKUP_FILE_NAME_REQUIRED", "Um nome para o arquivo de backup deve ser digitado."},
      {"OVERWRITE_BACKUP_MESSAGE", "O arquivo de backup j\u00e1 existe. Deseja sobrescrever o arquivo existente?"},
      {"BACKUP_PROFILE_DATA_WARNING", "Aviso de Backup de Dados do Perfil"},
      {"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG",
      "O nome do arquivo \"{0}\" est\u00e1 reservado para o arquivo de backup padr\u00e3o. Digite um novo nome."},
      {"NAME_HELP",
      "O nome do Sistema Gerenciado. Pode ser um nome\nfornecido pelo usu\u00e1rio ou o n\u00famero de s\u00e9rie da m\u00e1quina."},
      {"SERIAL_NUMBER_HELP", "O n\u00famero de s\u00e9rie do Sistema Gerenciado."},
      {"MODEL_TYPE_HELP", "O modelo do Sistema Gerenciado."},
      {"CAPABILITY_HELP",
      "O recurso do Sistema Gerenciado.\nUm sistema pode ser configurado na Parti\u00e7\u00e3o de Sistema Completo, LPAR ou NUMA."},
      {"STATE_HELP",
      "O estado do Sistema Gerenciado.\nUm sistema pode estar em um dos seguintes estados: \n\n     Em Opera\u00e7\u00e3o - O sistema gerenciado est\u00e1 ligado e funcionando normalmente.\n\n     Desligado - O sistema gerenciado est\u00e1 desligado. \n\n     Inicializando - O sistema gerenciado est\u00e1 ligado e inicializando.\n     A inicializa\u00e7\u00e3o pode demorar at\u00e9 uma hora, dependendo da configura\u00e7\u00e3o de \n     reinicializa\u00e7\u00e3o e do hardware do sistema gerenciado. \n\n     Recupera\u00e7\u00e3o - Os dados do perfil e da parti\u00e7\u00e3o armazenados no sistema gerenciado\n     est\u00e3o corrompidos.  Na \u00e1rea Conte\u00fado, selecione o \u00edcone do sistema gerenciado\n     e escolha 'Recuperar Dados da Parti\u00e7\u00e3o' do menu. \n\n     Erro - O sistema operacional ou o hardware do sistema gerenciado est\u00e1\n     detectando erros.  Leia o painel do operador do sistema gerenciado. \n\n     Sem conex\u00e3o - O HMC n\u00e3o pode entrar em contato com o sistema gerenciado.\n     Para restaurar a conex\u00e3o, primeiro exclua o sistema gerenciado da \u00e1rea\n     Navega\u00e7\u00e3o, real\u00e7ando o \u00edcone do sistema gerenciado, selecionando\n     Excluir no menu e seguindo as instru\u00e7\u00f5es de exclus\u00e3o.\n     Em seguida, reconecte ao sistema gerenciado verificando se as\n     conex\u00f5es de cabo est\u00e3o firmes.\n\n     Incompatibilidade de Vers\u00e3o - O n\u00edvel do Service Processor do sistema gerenciado \u00e9\n     superior ao n\u00edvel do c\u00f3digo do HMC.  Entre em contato com o representante de servi\u00e7o\n     para fazer o upgrade de seu n\u00edvel do HMC, de forma que os n\u00edveis correspondam. \n\n     Incompleto - O HMC n\u00e3o pode reunir informa\u00e7\u00f5es completas sobre parti\u00e7\u00e3o,\n     perfil ou recurso do sistema gerenciado.  Na \u00e1rea\n     Conte\u00fado, realce o \u00edcone do sistema gerenciado e selecione\n     'Reconstruir Sistema Gerenciado' no menu. "},
      {"MODE_HELP",
      "O recurso do Sistema Gerenciado.\nUm sistema pode ser ligado para Parti\u00e7\u00e3o de Sistema Completo ou Parti\u00e7\u00e3o."},
      {"MEMORY_HELP", "A configura\u00e7\u00e3o da mem\u00f3ria do Sistema Gerenciado."},
      {"IO_HELP", "A configura\u00e7\u00e3o de E/S do Sistema Gerenciado."},
      {"PROCESSOR_HELP", "A configura\u00e7\u00e3o do processador do Sistema Gerenciado."},
      {"OP_PANEL_HELP", "O conte\u00fado do Painel do Operador do Sistema Gerenciado."},
      {"INSTALLED_CPU_HELP", "O n\u00famero de processadores instalados no Sistema Gerenciado."},
      {"INSTALLED_MEMORY_HELP", "A quantidade de mem\u00f3ria instalada no Sistema Gerenciado."},
      {"POWER_OFF_HELP",
      "Pol\u00edtica para desligar o Sistema Gerenciado.\nSe selecionado, o Sistema Gerenciado deve ser desligado quando a \u00faltima parti\u00e7\u00e3o\nl\u00f3gica for desligada pelo usu\u00e1rio."},
      {"SURVEILLANCE_POLICY_HELP",
      "Essa pol\u00edtica indica se o Common Service Processor executa\numa opera\u00e7\u00e3o de supervis\u00e3o para determinar se o Hardware System Console\nainda est\u00e1 ativo."},
      {"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG",
      "O nome de dados do perfil de backup deve iniciar com caractere num\u00e9rico ou alfab\u00e9tico."},
      {"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG",
      "O nome de dados do perfil de backup pode conter caracteres alfanum\u00e9ricos do ingl\u00eas e n\u00e3o deve conter os caracteres /, \\, ', ,, ;, espa\u00e7os em branco ou \", nem iniciar com um ponto."},
      {"NO_CEC_FOUND",
      "Nenhum objeto foi localizado no banco de dados.\n\nOs poss\u00edveis problemas e solu\u00e7\u00f5es s\u00e3o:\n\n1. O banco de dados est\u00e1 sendo preenchido no momento.\n   O(s) objeto(s) deve(m) aparecer automaticamente quando o banco de dados est\u00e1 totalmente\n   preenchido ou voc\u00ea pode tentar novamente mais tarde, clicando em Recarregar.\n2. H\u00e1 um problema com a conex\u00e3o entre o Console e o Sistema Gerenciado.\n   Verifique se o cabo serial est\u00e1 adequadamente conectado entre o Console e o Sistema Gerenciado."},
      {"CEC_SP_VERSION_L", "Vers\u00e3o do Service Processor"},
      {"CEC_SP_VERSION", "Vers\u00e3o do Service Processor"},
      {"CEC_SP_VERSION_H", "Vers\u00e3o atual do Service Processor"},
      {"CEC_INCOMPATIBLE", "Incompatibilidade de Vers\u00e3o"},
      {"ALPAR_LPAR_SMP_CAPABLE", "Compat\u00edvel com LPAR, LPAR e Parti\u00e7\u00e3o de Sistema Completo"},
      {"LPAR_SMP_CAPABLE", "Compat\u00edvel com LPAR e Parti\u00e7\u00e3o de Sistema Completo"},
      {"REDISCOVE_CEC_WORKING_MSG",
      "Reconstruindo o sistema gerenciado. \nEsta opera\u00e7\u00e3o pode demorar alguns minutos, dependendo de sua configura\u00e7\u00e3o."},
      {"CPU_ID", "ID do Processador: "},
      {"ALPAR_CONFIG", "Parti\u00e7\u00f5es L\u00f3gicas de Autoriza\u00e7\u00e3o"},
      {"POWERING_ON_SYSTEM", "Ligando o Sistema Gerenciado {0}.\nAguarde."},
      {"ALPAR_DLPAR_LPAR_SMP_CAPABLE",
      "Compat\u00edvel com LPAR, DLPAR, LPAR e Parti\u00e7\u00e3o de Sistema Completo de Autoriza\u00e7\u00e3o"},
      {"LED_CIM_ERROR", "Ocorreu um erro ao chamar o m\u00e9todo CIM"},
      {"LED_SYSTEM_ATTENTION_NOT_SUPPORTED",
      "O tipo de LED de aten\u00e7\u00e3o do sistema n\u00e3o \u00e9 suportado. Insira um tipo diferente de LED e tente novamente."},
      {"LED_IDENTIFY_NOT_SUPPORTED",
      "O tipo de LED de identifica\u00e7\u00e3o n\u00e3o \u00e9 suportado. Insira um tipo diferente de LED e tente novamente."},
      {"LED_TYPE_INVALID", "O tipo de LED inserido \u00e9 inv\u00e1lido. Tente novamente."},
      {"SERVICE_PROCESSOR", "Service Processor"},
      {"VIO_FOLLOWING_ERRORS",
      "Ocorreram os seguintes erros ao recuperar informa\u00e7\u00f5es do servidor VIO:\n\n   {0}"},
      {"IO_DRAWER", "Unidade de E/S"}, {"IO_DRAWERS", "Unidade de E/S"},
      {"FEDERATION_SWITCH_NODE", "Comutador de Alto Desempenho"},
      {"FRAME_IO_DRAWERS", "Unidades de E/S da estrutura"}, {"FRAME_IO_PWR_OFF_MENU", "Desligar Unidades de E/S"},
      {"FRAME_IO_PWR_OFF_CONFIRMATION",
      "Unidades de E/S sem propriet\u00e1rio para o quadro gerenciado {0} ser\u00e3o desligadas. Deseja continuar?"},
      {"FRAME_IO_UNIT_PWROFF_MSG", "Desligando unidades de E/S para o quadro gerenciado {0}. "},
      {"FRAME_IO_UNIT_PWROFF_FAILED_MSG",
      "Falhou ao desligar unidades de E/S para o quadro gerenciado {0}. Visualize os logs de evento do console para obter mais informa\u00e7\u00f5es."},
      {"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG",
      "As unidades de E/S para o quadro gerenciado {0} foram desligadas com \u00eaxito."},
      {"SYSTEMS", "Sistemas"}, {"CAGE_NUMBER", "N\u00famero de Gabinete"},
      {"INITIALIZE_FRAME_CONFIRM", "Tem certeza de que deseja inicializar o seguinte quadro?"},
      {"FRAME_INITIALIZE_INFO", "Inicializa\u00e7\u00e3o de Quadro -- Informa\u00e7\u00f5es"},
      {"FRAME_INITIALIZE_ALL_CECS_POWERED_ON",
      "Durante o processo de Inicializa\u00e7\u00e3o de Quadro, os sistemas gerenciados no estado Em Opera\u00e7\u00e3o ou Em Espera n\u00e3o foram inicializados. Todos os outros sistemas gerenciados foram inicializados com \u00eaxito.\n\nOs seguintes sistemas gerenciados foram localizados no estado Em Espera ou Em Opera\u00e7\u00e3o:\n\n{0}"},
      {"POWER_OFF_SELECT", "Selecione os sistemas a serem desligados na tabela a seguir."},
      {"FRAME_SYSTEMS", "Sistemas de Quadro"},
      {"RESET_WARNING",
      "As parti\u00e7\u00f5es em execu\u00e7\u00e3o no sistema ser\u00e3o descontinuadas repentinamente. Se poss\u00edvel, desligue as parti\u00e7\u00f5es antes de executar uma reinicializa\u00e7\u00e3o do sistema."},
      {"IO_POWER_OFF_SELECT", "Selecione as Unidades de E/S a serem desativadas na tabela a seguir."},
      {"DEACTIVATE", "Desativar"}, {"REFRESH_FRAME", "Reconstruir"},
      {"REBUILD_FRAME", "Reconstruir Quadro Gerenciado"},
      {"FRAME_PROPERTIES", "Propriedades do Quadro Gerenciado: "}, {"RESET", "Reconfigurar"},
      {"OPERATING_SYSTEM", "Sistema Operacional"}, {"CEC_RUNTIME_CAP", "Recurso de Tempo de Execu\u00e7\u00e3o"},
      {"SERVICE_PROCESSOR_RESET", "Reinicializa\u00e7\u00e3o do Service Processor"},
      {"CEC_MAX_PARTITIONS", "N\u00famero M\u00e1ximo de Parti\u00e7\u00f5es"},
      {"CEC_MAX_PARTITIONS_H", "N\u00famero m\u00e1ximo de Parti\u00e7\u00f5es que podem ser definidas."},
      {"ADAPTERS", "Adaptadores"}, {"SMA_ADAPTER_USAGE", "Uso da Interface de Rede do Comutador"},
      {"ADAPTER_PAIRS", "Pares de Adaptadores"}, {"WINDOW_AVAIL", "Janelas Dispon\u00edveis (por adaptador)"},
      {"WINDOW_USAGE", "Uso das Janelas (por adaptador)"},
      {"SMA_ADAPTER_USAGE_HELP",
      "Os Adaptadores de Interface de Rede do Comutador s\u00e3o listados em pares. A coluna Janelas dispon\u00edveis indica o n\u00famero de janelas dispon\u00edveis para uso. As colunas Nome da Parti\u00e7\u00e3o e Uso das Janelas listam as parti\u00e7\u00f5es que est\u00e3o utilizando os pares de adaptadores e o n\u00famero de janelas utilizadas em cada parti\u00e7\u00e3o."},
      {"PHYSICAL_IO_DLPAR_NOT_SUPPORTED",
      "Uma parti\u00e7\u00e3o de Compartilhamento de Mem\u00f3ria Ativa n\u00e3o pode ter nenhum adaptador f\u00edsico designado a ela."},
      {"AUTO", "Auto"}, {"ONE_G", "1 G"}, {"TEN_G", "10 G"}, {"TEN_M", "10 Mbps"}, {"HUNDRED_M", "100 Mbps"},
      {"THOUSAND_M", "1 Gbps"}, {"TEN_THOUSAND_M", "10 Gbps"}, {"UP", "up"}, {"DOWN", "down"}, {"HALF", "half"},
      {"FULL", "full"}, {"ALL", "Todos"}, {"JUMBO_FRAME", "quadro jumbo 9000"},
      {"NON_JUMBO_FRAME", "quadro n\u00e3o-jumbo 1500"}, {"PHYSICAL_PORT_NON_FUNCTIONAL", "n\u00e3o funcional"},
      {"HEA_CAPABILITY_NOT_FOUND", "O sistema gerenciado n\u00e3o suporta Logical Host Ethernet Adapters."},
      {"DUPLEX_SPEED_INCOMPATIBILITY",
      "Half duplex n\u00e3o pode ser definido com configura\u00e7\u00f5es de velocidades de 1 Gbps ou 10 Gbps. Selecione Full duplex."},
      {"ONEG_SPEED",
      "A velocidade de uma porta f\u00edsica de 1 Gbps n\u00e3o pode ser configurada para 10 Gbps. Selecione 10 Mbps, 100 Mbps ou 1 Gbps."},
      {"TENG_SPEED",
      "A velocidade de uma porta f\u00edsica de 10 Gbps n\u00e3o pode ser configurada para 10 Mbps, 100 Mbps ou 1 Gbps. Selecione 10 Gbps ou Auto."},
      {"PACKETSIZE_SPEED_INCOMPATIBILITY",
      "Quadro jumbo (9000 bytes por quadro) n\u00e3o pode ser definido com configura\u00e7\u00f5es de velocidade de 10 Mbps ou 100 Mbps. Selecione quadro n\u00e3o-jumbo (1500 bytes por quadro)."},
      {"AUTO_INCOMPATIBILITY",
      "Tanto velocidade como duplex devem estar configurados para Auto ou nenhum deles deve estar configurado para Auto."},
      {"HEA_NON_FUNCTIONAL", "O estado do HEA selecionado \u00e9 n\u00e3o funcional."},
      {"ALL_HEA_NON_FUNCTIONAL",
      "Todos os Host Ethernet Adapters no sistema gerenciado s\u00e3o n\u00e3o funcionais."},
      {"HEA_DLPAR_NOT_SUPPORTED",
      "Uma parti\u00e7\u00e3o de Compartilhamento de Mem\u00f3ria Ativa n\u00e3o pode ter nenhum recurso Host Ethernet Adapter designado a ela."},
      {"SHARED_PROCESSOR_POOL", "Grupo de Processadores Compartilhados"},
      {"SPP_CAPABILITY_NOT_FOUND",
      "O sistema gerenciado n\u00e3o suporta grupos de processadores compartilhados."},
      {"MODIFYING_SPP", "Modificando o grupo de processadores compartilhados {0}."},
      {"CHANGING_SPP_ID", "Movendo a parti\u00e7\u00e3o para o grupo de processadores compartilhados {0}."},
      {"SPP_QUERY_ERROR", "Grupo de Processadores Compartilhados - Erro de Consulta"},
      {"SPP_MODIFICATION_ERROR", "Grupo de Processadores Compartilhados - Erro de Modifica\u00e7\u00e3o"},
      {"LPAR_MOVE_ERROR", "Grupo de Processadores Compartilhados - Erro de Mover Parti\u00e7\u00e3o"},
      {"DEFAULT_POOL_ERROR",
      "N\u00e3o \u00e9 poss\u00edvel modificar os atributos de grupo padr\u00e3o. Selecione outro grupo."},
      {"SPP_MAX_CAP_NOT_INTEGER",
      "A capacidade m\u00e1xima informada n\u00e3o representa um n\u00famero inteiro v\u00e1lido."},
      {"SPP_MAX_CAP_NOT_POSITIVE",
      "A capacidade m\u00e1xima informada \u00e9 negativa. Digite um n\u00famero inteiro positivo."},
      {"MIN_PRIORITY", "M\u00ednimo (0)"}, {"LOW_PRIORITY", "Baixo (63)"},
      {"DEFAULT_PRIORITY", "Padr\u00e3o (127)"}, {"HIGH_PRIORITY", "Alto (191)"},
      {"MAX_PRIORITY", "M\u00e1ximo (255)"}, {"CUSTOM_PRIORITY", "Utilizar entrada da parte abaixo"},
      {"GET_CECDATABEAN_ERROR_TITLE",
      "Erro de Obten\u00e7\u00e3o de Informa\u00e7\u00f5es dos Sistemas Gerenciados"},
      {"GET_CECDATABEAN_ERROR", "Erro ao tentar obter informa\u00e7\u00f5es dos Sistemas Gerenciados"},
      {"SMA_CAPABLE", "Compat\u00edvel com Transmiss\u00e3o de Mensagens SNI"},
      {"IOR_CAPABLE", "Compat\u00edvel com Descoberta de Hardware"},
      {"HCA_CAPABLE", "Recurso Host Channel Adapter L\u00f3gico"},
      {"VRM_CAPABLE", "Suporta o Compartilhamento de Mem\u00f3ria Ativa"},
      {"AME_CAPABLE", "Capacidade de Expans\u00e3o de Mem\u00f3ria Ativa"},
      {"HEA_CAPABLE", "Recurso Host Ethernet Adapter L\u00f3gico"}, {"NON_FUNCTIONAL", "N\u00e3o Funcional"},
      {"CUOD_CAPABLE", "Compat\u00edvel com CoD"}, {"OS400_CAPABLE", "Suporta o IBM i"},
      {"APPLICATION_5250_CAPABLE", "Compat\u00edvel com Aplicativos 5250"},
      {"HSL_CAPABLE", "Compat\u00edvel com HSL"}, {"COD_PROC_CAPABLE", "Compat\u00edvel com Processador"},
      {"COD_MEM_CAPABLE", "Compat\u00edvel com Mem\u00f3ria"},
      {"IO_SERVER_CAPABLE", "Compat\u00edvel com o Servidor Virtual de E/S"},
      {"VIRTUAL_SWITCH_CAPABLE", "Compat\u00edvel com Comutador Virtual"},
      {"OCTANT_CAPABLE", "Capacidade Octante"}, {"PERMANENT", "Permanente"}, {"TEMPORARY", "Tempor\u00e1ria"},
      {"MAIN_STORE_PRESERVED", "Armazenamento principal preservado"},
      {"HARDWARE_RESET_THIS_IPL", "Hardware reconfigurado durante este IPL."},
      {"CEC_POWER_ON", "Sistemas Gerenciados Ativados"}, {"CEC_RE_IPL", "Novo IPL de Sistemas Gerenciados"},
      {"IPL_TO_STANDBY", "IPL Hypervisor para Espera"},
      {"IPL_TO_RUNNING", "IPL Hypervisor para Estado de Execu\u00e7\u00e3o"},
      {"CODE_UPDATED_FROM_LAST_BOOT", "C\u00f3digo atualizado desde a \u00faltima inicializa\u00e7\u00e3o"},
      {"FSP_CONTROL_STORE_PRESERVED", "Armazenamento de controle do Service Processor preservado."},
      {"GET_PROC_TABLE_ERROR_TITLE", "Erro de Obten\u00e7\u00e3o de Informa\u00e7\u00f5es do Processador"},
      {"GET_PROC_TABLE_ERROR",
      "Imposs\u00edvel obter informa\u00e7\u00f5es do processador para este sistema gerenciado."},
      {"GET_MEM_TABLE_ERROR_TITLE", "Erro de Obten\u00e7\u00e3o de Informa\u00e7\u00f5es de Mem\u00f3ria"},
      {"GET_MEM_TABLE_ERROR",
      "Imposs\u00edvel obter informa\u00e7\u00f5es de mem\u00f3ria para este sistema gerenciado."},
      {"GET_IODRAWER_HASH_ERROR_TITLE", "Erro de Obten\u00e7\u00e3o de Informa\u00e7\u00f5es da Unidade de E/S"},
      {"GET_IODRAWER_HASH_ERROR", "Imposs\u00edvel obter informa\u00e7\u00f5es da Unidade de E/S."},
      {"NO_OVERRIDE", "Nenhuma substitui\u00e7\u00e3o"}, {"SLOW", "Lento"}, {"FAST", "R\u00e1pido"},
      {"CEC_PROPERTY_DIALOG_TITLE", "Di\u00e1logo Propriedade do Sistema Gerenciado ''{0}''"},
      {"SHARED", "Compartilhado"}, {"DEDICATED", "Dedicado"},
      {"NO_MANAGED_SYSTEM_FOUND",
      "Nenhum objeto foi localizado no banco de dados.\n\nOs poss\u00edveis problemas e solu\u00e7\u00f5es s\u00e3o:\n\n1. O banco de dados est\u00e1 sendo preenchido no momento.\n   O(s) objeto(s) deve(m) aparecer automaticamente quando o banco de dados est\u00e1 totalmente\n   preenchido ou voc\u00ea pode tentar novamente mais tarde, clicando em Recarregar.\n2. H\u00e1 um problema com a conex\u00e3o entre o Console e o Sistema Gerenciado.\n   Certifique-se de que a rede esteja configurada adequadamente entre o Console e o Sistema Gerenciado."},
      {"SET_CEC_PROPERTIES_ERROR_TITLE", "Erro de Defini\u00e7\u00e3o de Propriedades do Sistema Gerenciado"},
      {"NOTHING_CHANGED_ERROR", "Nenhum novo valor foi definido para o sistema gerenciado."}, {"DAYS", "dia(s)"},
      {"HOURS", "hora(s)"}, {"SHUTDOWN", "Encerrar"},
      {"DUMP_READ_ERROR", "N\u00e3o foi poss\u00edvel ler um dump do Service Processor."},
      {"DUMP_INITIALIZE_ERROR", "N\u00e3o foi poss\u00edvel inicializar um dump."},
      {"DUMP_QUERY_ERROR", "N\u00e3o foi poss\u00edvel consultar."},
      {"COD_DIALOG_EXCEPTION_TITLE", "Erro do Di\u00e1logo CoD"}, {"COD_CONFIG", "Capacidade on Demand"},
      {"COD_LICENSE", "Licen\u00e7a"}, {"COD_PROCESSOR", "Processador"},
      {"COD_ENTER_COD_KEY", "Digitar C\u00f3digo CoD"}, {"COD_SHOW_HISTORY_LOG", "Mostrar Log do Hist\u00f3rico"},
      {"COD_SHOW_ORDER_INFORMATION", "Mostrar Informa\u00e7\u00f5es do C\u00f3digo"},
      {"COD_SHOW_BILLING_INFORMATION", "Mostrar Informa\u00e7\u00f5es de Faturamento"},
      {"COD_CAPACITY_SETTINGS", "Defini\u00e7\u00f5es de Capacidade"}, {"COD_MEMORY", "Mem\u00f3ria"},
      {"COD_MANAGE_ONOFF", "Gerenciar On/Off CoD"}, {"COD_MANAGE_RESERVE", "Gerenciar CoD Reserva"},
      {"COD_SHARED_PROCESSOR_UTILIZATION", "Utiliza\u00e7\u00e3o do Processador Compartilhado"},
      {"COD_DISABLE_TRIAL_COD", "Parar Trial CoD"}, {"CEC_CUOD_CTA", "CUoD Clicar para Aceitar"},
      {"CEC_ERROR_DUMP_IN_PROCESS", "Erro - Dump em andamento"}, {"CEC_ERROR_TERMINATED", "Erro - Finalizado"},
      {"CEC_POWEROFF_IN_PROCESS", "Desligar em Andamento"},
      {"CEC_FSP_STATIC_FALLOVER_ERROR", "Failover do Service Processor em Progresso"},
      {"CEC_DECONFIGURED_PROCS_MESSAGE",
      "{0} processadores em seu sistema foram desconfigurados.  Processadores desconfigurados podem ser ativados utilizando Capacidade on Demand, mas eles n\u00e3o podem ser utilizados.  Normalmente o sistema desconfigura esses processadores devido a falhas de hardware, e voc\u00ea deve entrar em contato com o representante de servi\u00e7o de hardware.  Tamb\u00e9m \u00e9 poss\u00edvel que os processadores tenham sido desconfigurados manualmente.  Consulte o Information Center para detalhes sobre como confirmar se os processadores foram desconfigurados manualmente, e se foram, como reconfigur\u00e1-los.  Tome as a\u00e7\u00f5es necess\u00e1rias para restaurar os processadores desconfigurados antes de tentar ativ\u00e1-los utilizando Capacidade on Demand."},
      {"CEC_DECONFIGURED_MEM_MESSAGE",
      "{0} MB de mem\u00f3ria em seu sistema foram desconfiguradas.  Mem\u00f3rias desconfiguradas podem ser ativadas utilizando Capacidade on Demand, mas elas n\u00e3o podem ser utilizadas.  Normalmente o sistema desconfigura essa mem\u00f3ria devido a falhas de hardware, e voc\u00ea deve entrar em contato com o representante de servi\u00e7o de hardware.  Tamb\u00e9m \u00e9 poss\u00edvel que a mem\u00f3ria tenha sido desconfigurada manualmente.  Consulte o Information Center para detalhes sobre como confirmar se a mem\u00f3ria foi desconfigurada manualmente, e se foi, como reconfigur\u00e1-la.  Tome as a\u00e7\u00f5es necess\u00e1rias para restaurar a mem\u00f3ria desconfigurada antes de tentar ativ\u00e1-la utilizando Capacidade on Demand."},
      {"AVAILABLE", "Dispon\u00edvel"}, {"COD_STATE_UNRETURNED", "N\u00e3o Retornado"},
      {"COD_STATE_NOT_ENABLED", "C\u00f3digo N\u00e3o Digitado"},
      {"COD_STATE_NOT_RUNNING", "N\u00e3o Executando"}, {"COD_STATE_AVAILABLE", "Dispon\u00edvel"},
      {"COD_STATE_RUNNING", "Executando"}, {"COD_STATE_RUNNING_UNLIMITED", "Execu\u00e7\u00e3o Ilimitada"},
      {"COD_STATE_NOT_AVAILABLE", "N\u00e3o Dispon\u00edvel"}, {"COD_STATE_SUSPENDED", "Suspenso"},
      {"COD_STATE_DISABLED", "Desativado"},
      {"COD_STATE_AVAILABLE_RR", "Dispon\u00edvel - Relat\u00f3rio Necess\u00e1rio"},
      {"COD_STATE_RUNNING_RR", "Em Execu\u00e7\u00e3o - Relat\u00f3rio Necess\u00e1rio"},
      {"COD_STATE_NOT_AVAILABLE_RR", "N\u00e3o Dispon\u00edvel - Relat\u00f3rio Necess\u00e1rio"},
      {"COD_STATE_SUSPENDED_RR", "Suspenso - Relat\u00f3rio Necess\u00e1rio"},
      {"COD_STATE_DISABLED_RR", "Desativado - Relat\u00f3rio Necess\u00e1rio"},
      {"COD_SAVE_ORDER_LABEL_VALUE",
      "Selecione uma op\u00e7\u00e3o para salvar as informa\u00e7\u00f5es utilizadas na gera\u00e7\u00e3o de um c\u00f3digo CoD para este sistema."},
      {"COD_SAVE_BILLING_LABEL_VALUE",
      "Selecione uma op\u00e7\u00e3o para salvar informa\u00e7\u00f5es de faturamento de On/Off CoD utilizadas no processo do relat\u00f3rio manual."},
      {"COD_ACTIVATION_ERROR_TITLE", "Digitar Erro de C\u00f3digo CoD"},
      {"COD_ACTIVATION_ERROR", "Erro ao tentar digitar o c\u00f3digo CoD:\n{0}"},
      {"COD_ACTIVATION_SUCCESS_TITLE", "Digitar C\u00f3digo CoD com \u00caxito"},
      {"COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR",
      "O n\u00famero de processador COD e o n\u00famero de dias requeridos excedem os dias de processador dispon\u00edvel; altere-os e tente novamente."},
      {"COD_PROC_ACTIVATION_INFORMATION", "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o do Processador CoD"},
      {"COD_ONOFF_PROC_ACTION_INFORMATION", "Informa\u00e7\u00f5es de On/Off CoD Processor Enablement"},
      {"COD_TRIAL_PROC_ACTION_INFORMATION",
      "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o do Processador Trial CoD"},
      {"COD_RESERVE_PROC_ACTION_INFORMATION",
      "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o do Processador CoD Reserve"},
      {"COD_MEM_ACTIVATION_INFORMATION", "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o da Mem\u00f3ria CoD"},
      {"COD_ONOFF_MEM_ACTION_INFORMATION", "Informa\u00e7\u00f5es de On/Off CoD Memory Enablement"},
      {"COD_TRIAL_MEM_ACTION_INFORMATION",
      "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o da Mem\u00f3ria Trial CoD"},
      {"COD_FAILED_TO_GET_ORDER_INFO",
      "Falha na obten\u00e7\u00e3o das informa\u00e7\u00f5es do C\u00f3digo CoD para este tipo de CoD."},
      {"COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Erro de Informa\u00e7\u00f5es do C\u00f3digo CoD"},
      {"COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Erro ao Salvar em Disquete"},
      {"COD_SAVE_TO_FLOPPY_ERROR",
      "Ocorreu o seguinte erro durante o salvamento das informa\u00e7\u00f5es no disquete.\n\n{0}"},
      {"COD_SAVE_TO_REMOTE_ERROR_TITLE", "Erro ao Salvar em Site Remoto"},
      {"COD_SAVE_TO_REMOTE_ERROR",
      "Ocorreu o seguinte erro durante o salvamento das informa\u00e7\u00f5es no site remoto\n\n{0}"},
      {"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Salvar Erro do C\u00f3digo CoD"},
      {"COD_SHOW_CODE_TYPE", "Tipo de c\u00f3digo CoD:"},
      {"COD_SHOW_CODE_PROC_TRIAL_TITLE", "Informa\u00e7\u00f5es do Trial CoD Processor Code:"},
      {"COD_SHOW_CODE_MEM_TRIAL_TITLE", "Informa\u00e7\u00f5es do Trial CoD Memory Code:"},
      {"COD_SHOW_CODE_PROC_TRIAL",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um Trial processor code do tipo selecionado para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_SHOW_CODE_PROC_CUoD",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um CUoD processor activation code para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_SHOW_CODE_PROC_ONOFF",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um On/Off processor enablement code para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_SHOW_CODE_PROC_RESERVE",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um Reserve capacity prepaid code para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_SHOW_CODE_MEM_TRIAL",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um Trial memory code do tipo selecionado para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_SHOW_CODE_MEM_CUoD",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um CUoD memory activation code para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_SHOW_CODE_MEM_ONOFF",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um On/Off memory enablement code para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_SHARED_RESERVE_TYPE", "CoD em Reserva"}, {"COD_SHARED_NON_RESERVE_TYPE", "N\u00e3o-Reserve CoD"},
      {"COD_ACTIVATION_BUSY_DIALOG_TITLE", "Digitar C\u00f3digo CoD"},
      {"COD_MEMORY_TITLE", "Parar Mem\u00f3ria do Trial CoD:"},
      {"COD_PROCESSOR_TITLE", "Parar Processador Trial CoD:"},
      {"CEC_DISCOVERY_ACTION_NAME", "Incluir Sistemas Gerenciados"},
      {"CEC_DISCOVERY_ACTION_NAME_FLY", "Incluir Sistema Gerenciado"},
      {"FRAME_DISCOVERY_ACTION_NAME", "Incluir Quadro(s) Gerenciado(s)"},
      {"FRAME_DISCOVERY_ACTION_NAME_FLY", "Incluir Quadro Gerenciado"},
      {"FRAME_INITIALIZE_ACTION", "Inicializar Quadro(s)"},
      {"FRAME_INITIALIZE_ALL_ACTION", "Inicializar todos os Quadros"},
      {"FRAME_REBUILD_MESSAGE", "Reconstruindo o quadro gerenciado {0}."},
      {"INVALID_RANGE_ERROR",
      "O intervalo de endere\u00e7os de rede n\u00e3o deve exceder 255.\n O seu endere\u00e7o inicial \u00e9 {0} e o endere\u00e7o final \u00e9 {1}.  \nO intervalo permitido para esse endere\u00e7o inicial \u00e9 {2} - {3}"},
      {"INVALID_IP_ERROR", "O endere\u00e7o IP ou o nome do host \u00e9 inv\u00e1lido."},
      {"CEC_DISCOVERY_WAIT_INFO",
      "A opera\u00e7\u00e3o de descoberta pode ser longa.  Clique em 'Cancelar' para cancelar a descoberta e em 'Ok' quando a descoberta estiver conclu\u00edda."},
      {"COD_ONOFF_TITLE", "On/Off CoD"}, {"COD_TRIAL_TITLE", "Trial CoD"},
      {"COD_RESERVE_TITLE", "CoD em Reserva"},
      {"COD_PROC_ONOFF_BILLING_TITLE", "Informa\u00e7\u00f5es de Faturamento do Processador On/Off CoD:"},
      {"COD_MEM_ONOFF_BILLING_TITLE", "Informa\u00e7\u00f5es de Faturamento de Mem\u00f3ria On/Off CoD:"},
      {"COD_SAVE_CODE_INFORMATION", "Salvar Informa\u00e7\u00f5es do C\u00f3digo CoD:"},
      {"COD_SAVE_PROCESSOR_BILLING_INFORMATION",
      "Salvar Informa\u00e7\u00f5es de Faturamento do Processador On/Off CoD:"},
      {"COD_SAVE_MEMORY_BILLING_INFORMATION",
      "Salvar Informa\u00e7\u00f5es de Faturamento de Mem\u00f3ria On/Off CoD:"},
      {"COD_PROC_STOP_TRIAL_CONFIRMATION",
      "Se voc\u00ea parar o trial do processador CoD atual, voc\u00ea n\u00e3o poder\u00e1 inici\u00e1-lo novamente.  Tem certeza de que deseja parar o trial do processador Capacidade on Demand atual?"},
      {"COD_MEM_STOP_TRIAL_CONFIRMATION",
      "Se voc\u00ea parar o trial da mem\u00f3ria CoD atual, voc\u00ea n\u00e3o poder\u00e1 inici\u00e1-lo novamente.  Tem certeza de que deseja parar o trial da mem\u00f3ria Capacidade on Demand?"},
      {"COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Parar Processadores Trial CoD"},
      {"COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Parar Mem\u00f3ria Trial CoD"},
      {"COD_STOP_TRAIL_CONFIRMATION_ERROR",
      "Imposs\u00edvel executar a opera\u00e7\u00e3o Parar Trial CoD para{0}"},
      {"FOLLOWING_ERROR", "Os seguintes erros ocorreram: \n {0}"},
      {"COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Erro de Confirma\u00e7\u00e3o de Parada do Trial"},
      {"COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "{0}Erro de on/off Gerenciado"},
      {"COD_MANAGE_ONOFF_PROC_ERROR",
      "Imposs\u00edvel executar a opera\u00e7\u00e3o On/Off CoD gerenciado para {0}."}, {"RESTART", "Reiniciar"},
      {"POWERON", "Ligar"}, {"AUTOSTART", "Iniciar Automaticamente"},
      {"AUTOSTART_USER", "Iniciado pelo Usu\u00e1rio"},
      {"AUTOSTART_ALWAYS", "Sempre Autoinicializa\u00e7\u00e3o"},
      {"AUTOSTART_AUTOMATIC_ONLY", "Autoinicializa\u00e7\u00e3o para Recupera\u00e7\u00e3o Autom\u00e1tica"},
      {"AUTOSTART_STANDBY", "Parar na Espera da Parti\u00e7\u00e3o"},
      {"AUTOSTART_RECOVERY", "Auto Recupera\u00e7\u00e3o"}, {"POWERON_NORMAL", "Normal"},
      {"POWERON_DISCOVERY", "Descoberta de Hardware"}, {"POWERON_SYSPROFILE", "Perfil do Sistema"},
      {"POWERON_SOURCE_OPPANEL", "Painel do Operador (0x01)"},
      {"POWERON_SOURCE_HMC", "Console de Gerenciamento do Sistema (por exemplo, HMC) (0x02)"},
      {"POWERON_SOURCE_OTHERTOOL", "Outra Ferramenta de Gerenciamento (0x03)"},
      {"POWERON_SOURCE_ASMENU", "Menu ASM (0x04)"},
      {"POWERON_SOURCE_MODULE", "M\u00f3dulo de Gerenciamento (0x05)"},
      {"POWERON_SOURCE_MODEM", "Ativa\u00e7\u00e3o do Modem (0x08)"}, {"POWERON_SOURCE_OTHER", "Outro"},
      {"POWERON_SOURCE_TIMED", "Ativa\u00e7\u00e3o Temporizada (0x09)"},
      {"POWERON_SOURCE_RESTART", "Rein\u00edcio de Auto Inicializa\u00e7\u00e3o (0x0A)"},
      {"NO_HOST_ADDRESSES_SELECTED", "Nenhum endere\u00e7o de host selecionado"},
      {"NO_MANAGED_SYSTEMS_FOUND",
      "Nenhum sistema foi encontrado no intervalo de endere\u00e7os de IP especificados."},
      {"NO_MANAGED_FRAMES_FOUND",
      "Nenhum quadro foi encontrado no intervalo de endere\u00e7os de IP especificado."},
      {"FIALED_TO_ADD_FRAMES", "Falha ao incluir quadros gerenciados. \n {0}"},
      {"FAILED_TO_ADD_CECS", "Falha ao incluir os sistemas gerenciados. \n {0}"},
      {"NO_ADD_CEC_OPERATION",
      "N\u00e3o foram localizados sistemas gerenciados, portanto a opera\u00e7\u00e3o n\u00e3o pode ser executada."},
      {"CEC_PROPERTY_DIALOG_ERROR_TITLE", "Erro do Di\u00e1logo de Propriedade CEC"},
      {"CEC_PROPERTY_DIALOG_WARNING_TITLE", "Aviso do Di\u00e1logo de Propriedade CEC"},
      {"NO_OBJECT_INFORMATION", "Imposs\u00edvel obter Informa\u00e7\u00f5es do Sistema Gerenciado"},
      {"FINDING_SYSTEMS_TITLE", "Localizando Sistemas"},
      {"FINDING_SYSTEMS_MESSAGE",
      "A localiza\u00e7\u00e3o dos sistemas pode ser um processo longo.  Ele pode levar de poucos minutos a v\u00e1rias horas dependendo das condi\u00e7\u00f5es da rede.\n\nPara interromper o processo clique em Parar."},
      {"FINDING_FRAMES_TITLE", "Localizando os Quadros"},
      {"FINDING_FRAMES_MESSAGE",
      "A localiza\u00e7\u00e3o dos quadros pode ser um processo demorado. Ele pode levar de poucos minutos a v\u00e1rias horas dependendo das condi\u00e7\u00f5es da rede.\n\nPara interromper o processo clique em Parar."},
      {"FOD_LICENSE", "Digitar C\u00f3digo de Ativa\u00e7\u00e3o"},
      {"FOD_CODE_INFO", "Mostrar Informa\u00e7\u00f5es do C\u00f3digo"},
      {"FOD_DIALOG_EXCEPTION_TITLE", "Erro do Di\u00e1logo On Demand"},
      {"FOD_SAVE_ORDER_LABEL_VALUE",
      "Selecione uma op\u00e7\u00e3o para salvar as informa\u00e7\u00f5es utilizadas para gerar um c\u00f3digo de ativa\u00e7\u00e3o do sistema."},
      {"FOD_SAVE_CODE_INFORMATION", "Salvar Informa\u00e7\u00f5es sobre C\u00f3digos de Ativa\u00e7\u00e3o"},
      {"FOD_ACTIVATION_ERROR_TITLE", "Erro ao digitar c\u00f3digo de ativa\u00e7\u00e3o"},
      {"FOD_ACTIVATION_ERROR", "Erro ao tentar processar o c\u00f3digo de ativa\u00e7\u00e3o:\n{0}"},
      {"FOD_ACTIVATION_SUCCESS_TITLE", "C\u00f3digo de Ativa\u00e7\u00e3o Processado com \u00caxito"},
      {"FOD_CAPABLE", "Compat\u00edvel com Micro-particionamento"},
      {"FOD_ACTIVATION_CODE_LENGTH", "O c\u00f3digo de ativa\u00e7\u00e3o deve ter 34 caracteres"},
      {"FOD_VET_SET", "Definir c\u00f3digo VET"}, {"FOD_VET_VIEW", "Mostrar informa\u00e7\u00f5es do VET"},
      {"REMOVE_RESERVE_COD_LABEL1",
      "{0} processadores CoD em Reserva ser\u00e3o removidos do pool de processamento compartilhado.  Se os processadores CoD em Reserva estiverem em uso no momento, as horas restantes de tais processadores ser\u00e3o perdidas"},
      {"ADD_RESERVE_COD_LABEL1",
      "{0} processadores CoD em Reserva adicionais ser\u00e3o colocados no pool de processamento compartilhado"},
      {"ZERO_NEW_PROCS_ADDED",
      "O valor dos novos processadores solicitados \u00e9 zero.  Para ativa\u00e7\u00e3o, ele deve ser diferente de zero."},
      {"UNKNOWN_VALUE_OF_NEWPROCS",
      "Valor incorreto para os novos processadores solicitados.  Para desativar, ele tem de ser igual a zero."},
      {"MANAGE_RESERVE_COD_PROCESSORS", "Gerenciar Processadores CoD em Reserva"},
      {"STANDARD_REQUEST", "pedido padr\u00e3o"}, {"EXCEPTION_REQUEST", "pedido exce\u00e7\u00e3o"},
      {"MANAGED_ONOFF_COD_ERROR_TITLE", "Gerenciar Erro do On/Off CoD"},
      {"INVALID_ONOFF_PROCESSOR_DAYS", "Os dias de processador solicitados excedem os dias dispon\u00edveis"},
      {"INSUFFICIENT_INACTIVE_PROCS_ERROR",
      "N\u00famero insuficiente de processadores inativos para utiliza\u00e7\u00e3o On/Off"},
      {"CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Imposs\u00edvel converter processadores On/Off em uso"},
      {"INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR",
      "N\u00famero insuficiente de processadores dispon\u00edveis para desativa\u00e7\u00e3o. Para desativar, voc\u00ea precisa remover processadores da parti\u00e7\u00e3o utilizando o DLPAR."},
      {"CANNOT_GET_ONOFF_PROCS_ERROR", "Imposs\u00edvel obter os processadores On/Off CoD ativados"},
      {"NO_AVAILABLE_PROCS",
      "O On/Off CoD dos processadores n\u00e3o est\u00e1 habilitado. Voc\u00ea precisa obter e inserir um c\u00f3digo de habilita\u00e7\u00e3o para o processador On/Off."},
      {"INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR",
      "Quantidade insuficiente de mem\u00f3ria dispon\u00edvel para desativa\u00e7\u00e3o. Para desativar, \u00e9 necess\u00e1rio remover mem\u00f3ria da parti\u00e7\u00e3o utilizando o DLPAR."},
      {"CANNOT_GET_ONOFF_MEM_ERROR", "Imposs\u00edvel obter a mem\u00f3ria On/Off CoD ativada."},
      {"NO_AVAILABLE_MEM",
      "O On/Off CoD da mem\u00f3ria n\u00e3o est\u00e1 habilitado. Voc\u00ea precisa obter e inserir um c\u00f3digo de habilita\u00e7\u00e3o para a mem\u00f3ria On/Off."},
      {"SECONDS", "Segundos"}, {"MANAGE_RESERVE_COD_ERROR", "Gerenciar Erro do Processador Reserve CoD"},
      {"MANAGE_ONOFF_MEMORY_ERROR", "Erro ao Gerenciar Mem\u00f3ria On/Off CoD"},
      {"STOP_TRIAL_COD_PROC_ERROR_TITLE", "Erro ao Parar Trial CoD do Processador"},
      {"STOP_TRIAL_COD_MEM_ERROR_TITLE", "Erro ao Parar Trial CoD da Mem\u00f3ria"},
      {"COD_MESSAGE", "Mensagem do CoD"},
      {"NON_ZERO_DAYS", "Digite um valor diferente de zero para o n\u00famero de dias."},
      {"NON_ZERO_PROCS", "Digite um valor diferente de zero para o n\u00famero de processadores."},
      {"NON_ZERO_MEMORY", "Digite um valor diferente de zero para a quantidade de mem\u00f3ria."},
      {"RESERVE_COD_NOT_ENABLED",
      "O CoD em Reserva para processadores n\u00e3o est\u00e1 ativado. Voc\u00ea precisa obter e digitar um c\u00f3digo pr\u00e9-pago de habilita\u00e7\u00e3o para o Reserve."},
      {"NO_RESERVE_PROC_CHANGES",
      "O novo n\u00famero de processadores CoD em Reserva \u00e9 igual ao n\u00famero de processadores CoD em Reserva atualmente ativados.  Digite um novo n\u00famero."},
      {"HUGE_PAGE_CAPABLE", "Compat\u00edvel com P\u00e1gina Grande"},
      {"BSR_CAPABLE", "Compat\u00edvel com BSR (Barrier Synchronization Register)"},
      {"FAILOVER_FSP_CAPABLE", "Compat\u00edvel com Failover do Service Processor"},
      {"SEA_FAILOVER_CAPABLE", "Compat\u00edvel com Failover do Adaptador Ethernet Compartilhado"},
      {"REDUNDANT_ERR_PATH_CAPABLE", "Compat\u00edvel com Relat\u00f3rio do Caminho de Erros Redundantes"},
      {"READY", "Pronto"},
      {"REASON_GARDED",
      "O processador de servi\u00e7o secund\u00e1rio n\u00e3o \u00e9 utiliz\u00e1vel devido a um erro ou porque ele foi desconfigurado manualmente por um usu\u00e1rio.  Se o processador de servi\u00e7o secund\u00e1rio n\u00e3o puder ser reconfigurado manualmente ou se esta condi\u00e7\u00e3o persistir por mais de uma hora, entre em contato com o representante de servi\u00e7o do hardware."},
      {"REASON_NOT_INSTALLED", "o service processor secund\u00e1rio n\u00e3o est\u00e1 instalado"},
      {"REASON_MISMATCH",
      "processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio est\u00e3o em diferentes n\u00edveis de release de firmware"},
      {"REASON_CONFIG_MISMATCH", "erro de configura\u00e7\u00e3o do service processor"},
      {"REASON_DISABLED", "failover do service processor est\u00e1 desativado"},
      {"REASON_IPL_PROGRESS", "rein\u00edcio ou desligamento do sistema gerenciado em andamento"},
      {"REASON_CODE_UPDATE",
      "Atualiza\u00e7\u00e3o da Codifica\u00e7\u00e3o Interna de Licen\u00e7a em andamento"},
      {"REASON_DUMP_PROGRESS", "dump do sistema em andamento"},
      {"REASON_FAILOVER_PROGRESS", "failover do service processor em andamento"},
      {"REASON_GENERIC_FAILURE", "erro"},
      {"REASON_NOT_SUPPORTED",
      "o failover do processador de servi\u00e7o n\u00e3o \u00e9 suportado por este modelo de servidor"},
      {"REASON_STATE_MISMATCH",
      "O processador de servi\u00e7o secund\u00e1rio est\u00e1 em um estado que n\u00e3o suporta failover.  Se esta condi\u00e7\u00e3o persistir por mais de uma hora, entre em contato com o representante de servi\u00e7o do hardware."},
      {"REASON_NO_COMMUNICATION",
      "N\u00e3o \u00e9 poss\u00edvel estabelecer o caminho de comunica\u00e7\u00e3o interno entre os processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio.  Se esta condi\u00e7\u00e3o persistir por mais de uma hora, entre em contato com o representante de servi\u00e7o do hardware."},
      {"REASON_MANUALLY_DECONFIGURED",
      "o processador de servi\u00e7o secund\u00e1rio foi manualmente desconfigurado por um usu\u00e1rio"},
      {"REASON_REDUNDANCY_ENABLEMENT",
      "o n\u00edvel de release do firmware do sistema gerenciado n\u00e3o suporta failover do processador de servi\u00e7o"},
      {"REASON_CONC_MAINT_IN_PROGRESS", "opera\u00e7\u00e3o de manuten\u00e7\u00e3o simult\u00e2nea em progresso"},
      {"REASON_CONFIGURATION_MISMATCH",
      "o processador de servi\u00e7o secund\u00e1rio detectou a incompatibilidade de configura\u00e7\u00e3o do sistema"},
      {"REASON_REDUNDANT_FSP_GARDED",
      "o processador de servi\u00e7o secund\u00e1rio foi automaticamente desconfigurado devido a um erro"},
      {"REASON_TEMP_DISABLED",
      "O failover do processador de servi\u00e7o foi temporariamente desativado pelo processador de servi\u00e7o.  O processador de servi\u00e7o ativar\u00e1 automaticamente o failover outra vez quando ele estiver pronto."},
      {"REASON_NO_COMMUNICATION_TO_PHYP",
      "N\u00e3o foi poss\u00edvel estabelecer o caminho de comunica\u00e7\u00e3o interna entre o processador de servi\u00e7o secund\u00e1rio e o hypervisor POWER.  Entre em contato com o representante de servi\u00e7o de hardware."},
      {"REASON_CODE_MISMATCH_NEED_CODE_UPDATE",
      "Os processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio est\u00e3o em diferentes n\u00edveis de c\u00f3digo. Se esta condi\u00e7\u00e3o persistir ap\u00f3s a execu\u00e7\u00e3o de uma atualiza\u00e7\u00e3o de c\u00f3digo, entre em contato com o representante de servi\u00e7o do hardware."},
      {"CANNOT_BRINGUP_ADD_MANAGED_DIALOG",
      "Falhou ao tornar vis\u00edvel o di\u00e1logo Incluir Sistemas Gerenciados"},
      {"REDUNDANT_FSP_DIALOG_ERROR", "Falhou ao tornar vis\u00edvel o di\u00e1logo Failover Administrativo"},
      {"REDUNDANT_FSP_ACTION", "Failover Administrativo"},
      {"REDUNDANT_FSP_MESSAGE",
      "Voc\u00ea executar\u00e1 failover administrativo.  Clique em 'Sim' para confirmar ou em 'N\u00e3o' para cancelar"},
      {"CHANGE_ONOFF_PROC_ACTIVATE_LABEL",
      "Para alterar o n\u00famero de processadores On/Off CoD ativados, digite o novo n\u00famero de processadores desejado e o novo n\u00famero de dias para eles."},
      {"NEW_ONOFF_PROC_COUNT_LABEL", "Novo N\u00famero de Processadores On/Off CoD:"},
      {"NEW_ONOFF_PROC_DAYS_LABEL", "Novo N\u00famero de Dias:"},
      {"NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL",
      "{0} processadores adicionais ser\u00e3o ativados.  Esses processadores adicionais estar\u00e3o dispon\u00edveis pelas horas restantes no dia do pedido de execu\u00e7\u00e3o do processador atual antes que o novo pedido seja iniciado.  Voc\u00ea ser\u00e1 cobrado por {1} dias de processador para utilizar esses processadores adicionais pelo dia parcial do processador restante no pedido de execu\u00e7\u00e3o al\u00e9m do dia normal de processador cobrado incorrer\u00e1 cada dia completo de processador em que o novo pedido estiver ativo."},
      {"NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL",
      "Voc\u00ea solicitou a desativa\u00e7\u00e3o de {0} processadores On/Off CoD.  Clique em \"OK\" para confirmar seu pedido."},
      {"CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL",
      "Antes que os dias pedidos terminem, voc\u00ea deve tornar dispon\u00edveis os processadores ativados temporariamente, removendo-os das parti\u00e7\u00f5es, de modo que eles possam ser pedidos pelo sistema.  No caso de haver uma falha ao tornar essa capacidade dispon\u00edvel para solicita\u00e7\u00e3o, o sistema continuar\u00e1 a contar o n\u00famero de processadores n\u00e3o retornados, e voc\u00ea ser\u00e1 cobrado pelos dias dos processadores n\u00e3o retornados, de acordo com os termos e as condi\u00e7\u00f5es do acordo assinado para o On/Off CoD (Capacity on Demand)."},
      {"CHANGE_ONOFF_MEM_ACTIVATE_LABEL",
      "Para alterar a quantidade de mem\u00f3ria On/Off CoD ativada, digite a nova quantidade de mem\u00f3ria desejada e o novo n\u00famero de dias para ela."},
      {"NEW_ONOFF_MEM_COUNT_LABEL", "Nova Quantidade de Mem\u00f3ria On/Off CoD:"},
      {"NEW_ONOFF_MEM_DAYS_LABEL", "Nova Quantidade de Dias:"},
      {"NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL",
      "{0} GB de mem\u00f3ria On/Off CoD adicional ser\u00e3o ativados.  Essa mem\u00f3ria adicional estar\u00e1 dispon\u00edvel pelas horas restantes no dia do pedido de execu\u00e7\u00e3o da mem\u00f3ria atual antes que o novo pedido seja iniciado.  Voc\u00ea ser\u00e1 cobrado por {1} dias de mem\u00f3ria para utilizar essa mem\u00f3ria adicional pelo dia parcial da mem\u00f3ria restante no pedido de execu\u00e7\u00e3o al\u00e9m do dia normal de mem\u00f3ria cobrado incorrer\u00e1 cada dia completo de mem\u00f3ria em que o novo pedido estiver ativo. "},
      {"NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL",
      "Voc\u00ea solicitou a desativa\u00e7\u00e3o de {0} GB de mem\u00f3ria On/Off CoD.  Clique em \"OK\" para confirmar seu pedido."},
      {"CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL",
      "Antes que os dias pedidos terminem, voc\u00ea deve tornar dispon\u00edvel a mem\u00f3ria ativada temporariamente, removendo-a das parti\u00e7\u00f5es, de modo que ela possa ser solicitada novamente pelo sistema.  No caso de haver uma falha ao tornar essa capacidade dispon\u00edvel para ser solicitada, o sistema continuar\u00e1 a contar o n\u00famero de dias de mem\u00f3ria n\u00e3o retornadas, e voc\u00ea ser\u00e1 cobrado pelos dias de mem\u00f3ria n\u00e3o retornados, de acordo com os termos e as condi\u00e7\u00f5es do acordo assinado para o On/Off Capacity on Demand."},
      {"FRAME_INITIALIZE_ERROR",
      "A inicializa\u00e7\u00e3o n\u00e3o obteve \u00eaxito para todo(s) o(s) quadro(s) de destino.  O(s) sistema(s) pode(m) j\u00e1 ter sido inicializado(s). \nFalha ao inicializar o(s) quadro(s): {0}\n"},
      {"ADD_FRAME_ERROR", "Imposs\u00edvel ativar o tasklet Incluir Quadro Gerenciado."},
      {"FAILOVER_INSTALLED_OPERATIONAL", "Instalado, Operacional, nenhum problema detectado"},
      {"CONNECTED", "Conectado"}, {"CONNECTED_0001", "Conectando (0001)"},
      {"CONNECTED_0002", "Conectando (0002)"}, {"CONNECTED_0004", "Conectando (0004)"},
      {"CONNECTED_0008", "Conectando (0008)"}, {"CONNECTED_0010", "Conectando (0010)"},
      {"CONNECTED_0020", "Conectando (0020)"}, {"CONNECTED_1000", "Conectando (1000)"},
      {"PENDING_AUTHORIZATION", "Autentica\u00e7\u00e3o Pendente - Atualiza\u00e7\u00f5es de Senha Requeridas"},
      {"NO_CONNECTION", "Sem Conex\u00e3o"}, {"NO_CONNECTION_8001", "Sem Conex\u00e3o (8001)"},
      {"CONNECTING", "Conectando"}, {"CONNECTION_REFUSED", "Conex\u00e3o Recusada"},
      {"NO_CONNECTION_8004", "Sem Conex\u00e3o (8004)"}, {"NO_CONNECTION_8006", "Sem Conex\u00e3o (8006)"},
      {"FAILED_AUTHENTICATION", "Falha na Autentica\u00e7\u00e3o"},
      {"VERSION_MISMATCH", "Incompatibilidade de Vers\u00e3o"},
      {"RESET_IN_PROGRESS", "Reconfigura\u00e7\u00e3o da Conex\u00e3o em Progresso"},
      {"DISCONNECT_IN_PROGRESS", "Desconex\u00e3o da Conex\u00e3o em Progresso"},
      {"SERVICE_PROCESSOR_TITLE", "Status de Conex\u00e3o do Service Processor"}, {"GALAXY", "Adaptador IB"},
      {"ENTERPRISE", "Adaptador RIO"}, {"SMA3", "SMA3+ (Federa\u00e7\u00e3o com 2 Hubs)"},
      {"SMA2", "SMA3+ (Federa\u00e7\u00e3o com 1 Hub)"}, {"NOT_RESERVEABLE", "N\u00e3o Reserv\u00e1vel"},
      {"GXPLUS_ADAPTER_PRESENT", "Adaptador presente"}, {"GXPLUS_EMPTY", "Slot vazio"},
      {"UNRESERVE", "Sem Reserva"},
      {"CHANGE_SETTINGS_TASK", "Alterar Configura\u00e7\u00f5es para Coleta de Dados para Utiliza\u00e7\u00e3o"},
      {"VIEW_UTILIZATION_TASK", "Visualizar Dados para Utiliza\u00e7\u00e3o"},
      {"LPAR_UTILIZATION_NAME", "Gerenciamento de Dados para Utiliza\u00e7\u00e3o"},
      {"LPAR_UTILIZATION_DESCRIPTION", "Descri\u00e7\u00e3o para Utiliza\u00e7\u00e3o da Lpar"},
      {"SET_FSP_FAILOVER_ERROR_TITLE", "Falha ao definir status ativado de failover"},
      {"GET_FSP_FAILOVER_ERROR_TITLE", "Falha ao obter informa\u00e7\u00f5es de failover"},
      {"ERROR_OCCURRED", "Ocorreu um erro"},
      {"FOD_FAILED_TO_GET_ORDER_INFO",
      "Falha ao obter informa\u00e7\u00f5es do c\u00f3digo de ativa\u00e7\u00e3o."},
      {"FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Erro de Informa\u00e7\u00f5es do C\u00f3digo de Ativa\u00e7\u00e3o"},
      {"BULK_POWER_ASSEMBLY_ROLE", "Fun\u00e7\u00e3o BPA"}, {"BULK_POWER_ASSEMBLY", "Bulk Power Assembly"},
      {"DELETE_CEC_ERROR_TITLE", "Erro ao Remover o Sistema Gerenciado"},
      {"DELETE_CEC_CLUSTER_ERROR",
      "Opera\u00e7\u00e3o de remo\u00e7\u00e3o n\u00e3o suportada no modo de cluster"},
      {"UNRESERVED", "N\u00e3o Reservado"}, {"SLOT_NOT_RESERVED", "Sem reserva"}, {"SLOT_RESERVED", "Reservado"},
      {"SLOT_RESERVATION_PENDING", "Reserva pendente"},
      {"PAP_WARNING_MESSAGE",
      "Todas as Propriedades de Disponibilidade da Parti\u00e7\u00e3o est\u00e3o nos mesmos \n valores. Esta opera\u00e7\u00e3o \u00e9 \n permitida. O comportamento padr\u00e3o do sistema entrar\u00e1 em \n vigor quando todas as prioridades estiverem configuradas da mesma \n maneira. Consulte a Documenta\u00e7\u00e3o para \n obter mais informa\u00e7\u00f5es sobre comportamento padr\u00e3o do sistema."},
      {"WARNING", "Aviso"}, {"NO_VALUE", "Digite uma Prioridade de Disponibilidade"},
      {"WRONG_VALUE", "Digite um valor de prioridade entre os n\u00fameros 0 e 255."},
      {"PARTITION_AVAIL_PRIORITY", "Prioridade de Disponibilidade da Parti\u00e7\u00e3o"},
      {"SELECT_A_PARTITION", "Selecione primeiro uma ou mais parti\u00e7\u00f5es e tente novamente."},
      {"SAVING_PARTITION_AVAIL_PRIORITY",
      "Salvando as novas configura\u00e7\u00f5es de prioridade de disponibilidade da parti\u00e7\u00e3o. Aguarde..."},
      {"INVALID_SLOT_VALUE_ERROR", "Tipo incorreto de adaptador de reserva selecionado"},
      {"NO_ADAPTER", "--Nenhum adaptador--"},
      {"SLOT_RESERVATION_FAILED", "Falha na reserva do slot.  Consulte o log para obter erros que provocam falha"},
      {"GXPLUS_DIALOG_ERRIR", "Falha ao ativar o di\u00e1logo Adaptador GX+"},
      {"CM_INVALID_OPERATION",
      "O n\u00edvel de firmware do sistema n\u00e3o suporta manuten\u00e7\u00e3o simult\u00e2nea"},
      {"CM_NOT_SUPPORTED", "A manuten\u00e7\u00e3o simult\u00e2nea n\u00e3o \u00e9 suportada nesta plataforma"},
      {"CM_GET_FAILED",
      "Falha ao obter informa\u00e7\u00f5es do adaptador GX Plus. Os motivos poss\u00edveis s\u00e3o: \n\t1.A plataforma n\u00e3o suporta manuten\u00e7\u00e3o simult\u00e2nea ou \n\t2. Manuten\u00e7\u00e3o simult\u00e2nea desativada devido a erro cr\u00edtico ou \n\t3. Opera\u00e7\u00e3o inv\u00e1lida de manuten\u00e7\u00e3o simult\u00e2nea."},
      {"BAD_CERTIFICATE",
      "Imposs\u00edvel obter informa\u00e7\u00f5es do sistema gerenciado.  \u00c9 poss\u00edvel que haja uma chave de seguran\u00e7a p\u00fablica inv\u00e1lida instalada no HMC"},
      {"GXPLUS_ADAPTER_PRESENT1", "Compat\u00edvel com GX Plus"},
      {"APPLICATION_5250_CAPABLE1", "\tCompat\u00edvel com Aplicativos 5250"},
      {"COD_PROC_CAPABLE1", "\tCompat\u00edvel com Processador"},
      {"COD_MEM_CAPABLE1", "\tCompat\u00edvel com Mem\u00f3ria"}, {"IPL_TO_STANDBY1", "Em Espera"},
      {"IPL_TO_RUNNING1", "Em Opera\u00e7\u00e3o"}, {"UNAVAILABLE", "N\u00e3o Dispon\u00edvel"},
      {"UTILIZATION_HMC_CONFIGURATION_CHANGED", "Hor\u00e1rio do HMC alterado"},
      {"UTILIZATION_HMC_STATE_CHANGE_EVENT", "HMC"}, {"UTILIZATION_HMC_STATE_CHANGED_TO", "HMC"},
      {"UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Evento de Altera\u00e7\u00e3o de Configura\u00e7\u00e3o da LPAR"},
      {"UTILIZATION_LPAR_CONFIGURATION_CHANGED",
      "Configura\u00e7\u00e3o da parti\u00e7\u00e3o {0} ({1}) alterada"},
      {"UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Evento de Altera\u00e7\u00e3o de Estado da LPAR"},
      {"UTILIZATION_LPAR_STATE_CHANGED_TO", "O estado da parti\u00e7\u00e3o {0} ({1}) foi alterado para"},
      {"UTILIZATION_SAMPLING_EVENT_STRING", "Amostra de Utiliza\u00e7\u00e3o"},
      {"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT",
      "Evento de Altera\u00e7\u00e3o de Configura\u00e7\u00e3o do Sistema"},
      {"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "Configura\u00e7\u00e3o do sistema alterada"},
      {"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Evento de Altera\u00e7\u00e3o de Estado do Sistema"},
      {"UTILIZATION_SYSTEM_STATE_CHANGED_TO", "Estado do sistema alterado para"},
      {"UTILIZATION_SPP_CONFIGURATION_CHANGED",
      "Configura\u00e7\u00e3o do conjunto de processadores compartilhados {0} ({1}) alterada"},
      {"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Uso do Processador do Utility CoD"},
      {"UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED",
      "Configura\u00e7\u00e3o do conjunto de mem\u00f3ria compartilhado alterada"},
      {"UTILIZATION_SECS",
      "Freq\u00fc\u00eancia de amostragem de utiliza\u00e7\u00e3o configurada para {0} segundos em Sistema(s) Gerenciado(s)"},
      {"UTILIZATION_SAMPLE", "Amostragem"}, {"SYSTEM_RESOURCE_LABEL", "Sistema"},
      {"PARTITION_RESOURCE_LABEL", "Parti\u00e7\u00e3o"},
      {"POOL_RESOURCE_LABEL", "Grupo de Processadores F\u00edsicos"},
      {"SHARED_POOL_RESOURCE_LABEL", "Grupo de Processadores Compartilhados"},
      {"SYSTEM_UTILIZATION", "Utiliza\u00e7\u00e3o do Sistema "},
      {"PARTITION_UTILIZATION", "Utiliza\u00e7\u00e3o da Parti\u00e7\u00e3o "},
      {"PHYSICAL_PROC_POOL_UTILIZATION", "Utiliza\u00e7\u00e3o do Conjunto de Processadores F\u00edsicos "},
      {"SHARED_PROC_POOL_UTILIZATION", "Utiliza\u00e7\u00e3o do Conjunto de Processadores Compartilhados "},
      {"MEMORY_POOL_UTILIZATION", "Utiliza\u00e7\u00e3o do Conjunto de Mem\u00f3ria Compartilhado "},
      {"LPAR_PROC_DETAIL_PANEL_CAPTION", "Amostra de Utiliza\u00e7\u00e3o do Processador da Parti\u00e7\u00e3o"},
      {"LPAR_MEM_DETAIL_PANEL_CAPTION", "Amostra de Utiliza\u00e7\u00e3o da Mem\u00f3ria da Parti\u00e7\u00e3o"},
      {"CAPPED", "Limitado"}, {"UNCAPPED", "Ilimitado"}, {"NEVER", "Nunca"}, {"WHEN_INACTIVE", "Quando inativo"},
      {"WHEN_ACTIVE", "Quando ativo"}, {"ALWAYS", "Sempre"}, {"STR_ALL", "Todos"},
      {"STR_UTIL_SAMPLE", "Amostra de Utiliza\u00e7\u00e3o"},
      {"STR_CONFIG_CHANGE", "Altera\u00e7\u00e3o na Configura\u00e7\u00e3o"},
      {"STR_STATE_CHANGE", "Mudan\u00e7a de Estado"},
      {"STR_UTILITY_COD_PROC_USAGE", "Uso do Processador do Utility CoD"}, {"ZeroCB", "Desativar"},
      {"STR_30SECCB", "30 segundos"}, {"STR_60SECCB", "1 minuto"}, {"STR_5MINCB", "5 minutos"},
      {"STR_30MINCB", "30 minutos"}, {"STR_1HOURCB", "1 hora"},
      {"UTILITY_COD_SET_CONFIRM_LIMIT1",
      "O limite de uso de minutos de um processador de {0} minutos de processador ser\u00e1 configurado. Quando os {1} minutos de processador tiverem sido utilizados, come\u00e7ando quando este pedido for confirmado, todos os processadores Utility CoD ser\u00e3o removidos do conjunto de processadores compartilhados e voc\u00ea n\u00e3o conseguir\u00e1 solicitar mais nenhum processador Utility CoD at\u00e9 reconfigurar ou desativar esse limite."},
      {"WARNING_MSG", "Aviso"},
      {"UTILITY_COD_REPORTING_EXPIRED",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o relat\u00f3rio de uso do Utility CoD necess\u00e1rio n\u00e3o foi conclu\u00eddo."},
      {"UTILITY_COD_REPORTING_LIMIT",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o limite de relat\u00f3rio do Utility CoD foi atingido."},
      {"UTILITY_COD_TRIAL_RUNNING",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque os processadores Trial CoD est\u00e3o ativados."},
      {"UTILITY_COD_ONOFF_RUNNING",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque os processadores On/Off CoD est\u00e3o ativados."},
      {"UTILITY_COD_UNREPORTED_TRIAL",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque h\u00e1 processadores Trial CoD n\u00e3o retornados."},
      {"UTILITY_COD_UNREPORTED_ONOFF",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque h\u00e1 processadores On/Off CoD n\u00e3o retornados."},
      {"UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque nenhum processador inativo est\u00e1 dispon\u00edvel."},
      {"MANUFACTURING_DEFAULT_CONFIGURATION",
      "O n\u00famero de processadores Utility CoD n\u00e3o pode ser alterado porque o sistema gerenciado est\u00e1 na configura\u00e7\u00e3o padr\u00e3o de fabrica\u00e7\u00e3o."},
      {"MICRO_PARTION_NOT_SUPPORTED",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o sistema gerenciado n\u00e3o suporta micro-particionamento."},
      {"UTILITY_CODE_NOT_ENTERED",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o Utility CoD n\u00e3o est\u00e1 ativado."},
      {"UTILITY_CODE_DISABLED",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o Utility CoD est\u00e1 desativado."},
      {"UTILITY_STATE_NOT_AVAILABLE",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o Utility CoD n\u00e3o est\u00e1 dispon\u00edvel."},
      {"UTILITY_STATE_SUSPENDED",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o Utility CoD est\u00e1 suspenso."},
      {"UTILITY_COD_INACTIVE_PROC_ERROR",
      "Os processadores Utility CoD n\u00e3o podem ser solicitados porque o n\u00famero solicitado excede o n\u00famero de processadores inativos que est\u00e3o dispon\u00edveis no momento."},
      {"COD_SHARED_NON_UTILITY_TYPE", "N\u00e3o-Utility CoD"}, {"COD_SHARED_UTILITY_TYPE", "Utility CoD"},
      {"COD_SHOW_CODE_PROC_UTILITY_TITLE", "Informa\u00e7\u00f5es de C\u00f3digo do Utility CoD:"},
      {"UTILITY_REPORTING", "relat\u00f3rio de utilit\u00e1rio"},
      {"COD_UTILITY_PROC_ACTION_INFORMATION",
      "Informa\u00e7\u00f5es de Ativa\u00e7\u00e3o do Processador Utility CoD"},
      {"UTILITY_COD_CONFIRM2",
      "Todos os processadores Utility CoD ser\u00e3o removidos do conjunto de processadores compartilhados."},
      {"COD_SHOW_CODE_PROC_UTILITY",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um c\u00f3digo do Utility CoD do tipo selecionado para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"UTILITY_COD_COMBO_REPORTING", "C\u00f3digo de relat\u00f3rio do Utility CoD"},
      {"UTILITY_COD_COMBO_ENABLEMENT", "C\u00f3digo de ativa\u00e7\u00e3o do Utility CoD"},
      {"UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Minutos do processador n\u00e3o relatados:"},
      {"COD_COMBO_STANDARD", "Pedido Padr\u00e3o do Trial CoD"},
      {"COD_COMBO_EXCEPTION", "Pedido de Exce\u00e7\u00e3o do Trial CoD"},
      {"COD_SHOW_CODE_CUoD_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo CoD:"},
      {"COD_SHOW_CODE_ONOFF_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo do On/Off CoD:"},
      {"COD_SHOW_CODE_RESERVE_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo do Reserve CoD:"},
      {"COD_ACTIVATION_TITLE", "Digitar C\u00f3digo CoD:"},
      {"COD_LOGENTRY__TITLE", "Log do Hist\u00f3rico de CoD"},
      {"COD_MEMORY_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es de Capacidade de Mem\u00f3ria CoD"},
      {"COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Gerenciar Confirma\u00e7\u00e3o de Mem\u00f3ria On/Off CoD: "},
      {"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE",
      "Configura\u00e7\u00f5es de Capacidade de Mem\u00f3ria do On/Off CoD:"},
      {"COD_MANAGE_MEMORY_TITLE", "Gerenciar Mem\u00f3ria On/Off CoD"},
      {"COD_MEMORY_TRIAL_CAPACITY_SETTING", "Configura\u00e7\u00f5es de Capacidade de Mem\u00f3ria Trial CoD"},
      {"COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es da Capacidade do Processador CoD"},
      {"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Utiliza\u00e7\u00e3o do Conjunto de Processadores Compartilhados"},
      {"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE",
      "Configura\u00e7\u00f5es da Capacidade do Processador On/Off CoD"},
      {"COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "Gerenciar Processadores On/Off CoD"},
      {"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE",
      "Gerenciar Confirma\u00e7\u00e3o de Processadores CoD Ligados/Desligados: "},
      {"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Configura\u00e7\u00f5es de Capacidade do Reserve CoD"},
      {"COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Gerenciar Processadores CoD em Reserva"},
      {"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE",
      "Gerenciar a Confirma\u00e7\u00e3o dos Processadores Reserve CoD: "},
      {"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE",
      "Configura\u00e7\u00f5es de Capacidade do Processador Trial CoD"}, {"WORKING", "Funcionando"},
      {"CONFIRMATION_DIALOG_ERROR", "Falha ao tornar vis\u00edvel o di\u00e1logo Confirma\u00e7\u00e3o Geral"},
      {"LPAR_AVAIL_PRIORITY_CAPAIBILITY",
      "Compat\u00edvel com Prioridade de Disponibilidade da Parti\u00e7\u00e3o"},
      {"ELECTRONIC_ERR_REPORTING_CAPABLE", "Compat\u00edvel com Relat\u00f3rio de Erros Eletr\u00f4nicos"},
      {"DONOR_MODE_CAPABILITY", "Compat\u00edvel com Compartilhamento de Processador da Parti\u00e7\u00e3o Ativo"},
      {"INFORMATION", "Informa\u00e7\u00f5es"},
      {"FOD_SHOW_LOG_ENTRY_TITLE",
      "Log do Hist\u00f3rico de Ativa\u00e7\u00e3o de Fun\u00e7\u00f5es Avan\u00e7adas de CoD"},
      {"FOD_ACTIVATION_TITLE", "Digitar C\u00f3digo de Ativa\u00e7\u00e3o"},
      {"FOD_CODE_INFO_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo de Fun\u00e7\u00f5es Avan\u00e7adas de CoD:"},
      {"NOT_COD_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com CoD"},
      {"NOT_ONOFF_COD_PROC_CAPABLE",
      "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador On/Off CoD"},
      {"ONOFF_PROC_SETTINGS_FAILED",
      "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es do processador OnOff"},
      {"NOT_ONOFF_COD_MEMORY_CAPABLE",
      "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com a mem\u00f3ria de On/Off CoD"},
      {"ONOFF_MEM_SETTINGS_FAILED",
      "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es de mem\u00f3ria de On/Off CoD"},
      {"TRIAL_PROC_SETTINGS_FAILED",
      "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es do processador Trial CoD"},
      {"NOT_TRIAL_COD_PROC_CAPABLE",
      "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador Trial CoD"},
      {"METERED_PROC_SETTINGS_FAILED",
      "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es do processador CoD Medido"},
      {"NOT_METERED_COD_PROC_CAPABLE",
      "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador CoD Medido"},
      {"TRIAL_MEM_SETTINGS_FAILED",
      "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es de mem\u00f3ria de Trial CoD"},
      {"NOT_TRIAL_COD_MEMORY_CAPABLE",
      "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com a mem\u00f3ria de Trial CoD"},
      {"SHARED_PROC_DIALOG_FAILED",
      "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es de mem\u00f3ria de Trial CoD"},
      {"NOT_SHARED_PROC_CAPABLE",
      "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador CoD Compartilhado"},
      {"NOT_UTILITY_COD_PROC_CAPABLE",
      "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador Utility CoD"},
      {"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE",
      "Configura\u00e7\u00f5es de Capacidade do Processador Utility CoD"},
      {"UTILITY_PROC_SETTINGS_FAILED",
      "Falha ao tornar vis\u00edvel o di\u00e1logo Configura\u00e7\u00f5es de Capacidade do Processador Utility CoD"},
      {"MANAGE_UTILITY_COD_ERROR", "Gerenciar Erro do Utility CoD"},
      {"MANAGE_COD_OPERATION_TITLE", "Gerenciar Utility CoD"},
      {"MANAGE_COD_OPERATION_MESSAGE", "Executando opera\u00e7\u00e3o de gerenciamento do Utility CoD"},
      {"UTILITY_COD_CONFIRM1",
      "{0} processadores Utility CoD ser\u00e3o inclu\u00eddos no conjunto de processadores compartilhados em que poder\u00e3o ser utilizados apenas por parti\u00e7\u00f5es ilimitadas.  Os minutos do processador Utility CoD ser\u00e3o acumulados quando a utiliza\u00e7\u00e3o dos processadores no conjunto de processadores compartilhados exceder a capacidade dos processadores n\u00e3o Utility CoD no conjunto."},
      {"UTILITY_COD_CONFIRM3",
      "{0} processadores Utility CoD ser\u00e3o inclu\u00eddos no conjunto de processadores compartilhados.  O novo total ser\u00e1 {1} processadores Utility CoD."},
      {"UTILITY_COD_CONFIRM4",
      "{0} processadores Utility CoD ser\u00e3o removidos do conjunto de processadores compartilhados.  O novo total ser\u00e1 {1} processadores Utility CoD."},
      {"UTILITY_COD_SET_CONFIRM_LIMIT2",
      "O limite de uso de minutos do processador Utility CoD ser\u00e1 desativado."},
      {"UTILITY_COD_NO_CHANGE_ERROR",
      "N\u00e3o houve altera\u00e7\u00f5es.  Nenhuma opera\u00e7\u00e3o ser\u00e1 executada."},
      {"MANAGE_ONOFF_PROC_ERROR", "Gerenciar Erro do Processador On/Off CoD"}, {"NONE", "Nenhum"},
      {"NEWLIMIT_FIELD_REQUIRES_VALUE", "O novo campo de limite exige um valor entre 1 e {0}."},
      {"INACTIVE_MIGRATION_CAPABLE", "Compat\u00edvel com Mobilidade de Parti\u00e7\u00e3o Inativa"},
      {"ACTIVE_MIGRATION_CAPABLE", "Compat\u00edvel com Mobilidade de Parti\u00e7\u00e3o Ativa"},
      {"RECOVERY_FAILED", "A Recupera\u00e7\u00e3o Falhou"}, {"DONE", "Conclu\u00eddo"},
      {"COD_RECOVERY_LABEL",
      "O cart\u00e3o de \u00e2ncora no sistema gerenciado foi substitu\u00eddo.  Para reativar os recursos CoD \nque estavam ativados anteriormente, ser\u00e1 preciso inserir os c\u00f3digos de ativa\u00e7\u00e3o de substitui\u00e7\u00e3o de CoD (Capacidade on Demand)\ne reiniciar um pedido de On/Off CoD se os recursos de On/Off CoD estavam ativados anteriormente.\n\nDepois que voc\u00ea tiver terminado de digitar os c\u00f3digo de CoD de substitui\u00e7\u00e3o e tiver reiniciado um pedido de On/Off, clique em 'Conclu\u00eddo'\npara continuar ligando o sistema gerenciado.\n\nSe voc\u00ea decidir clicar em 'Conclu\u00eddo' sem inserir nenhum c\u00f3digo CoD de substitui\u00e7\u00e3o ou reiniciar um pedido On/Off, \no sistema gerenciado continuar\u00e1 a ser ligado; no entanto, depois que o sistema gerenciado estiver funcionando, ser\u00e1 poss\u00edvel \nque algumas parti\u00e7\u00f5es que estavam em execu\u00e7\u00e3o antes da ativa\u00e7\u00e3o n\u00e3o sejam reiniciadas."},
      {"COD_FOD_RECOVERY_LABEL",
      "O cart\u00e3o de \u00e2ncora no sistema gerenciado foi substitu\u00eddo.  Para ativar os recursos do CoD ou \nde Virtualization Engine Technologies anteriormente ativados, digite insira os c\u00f3digos de ativa\u00e7\u00e3o de \nCoD (Capacity on Demand) ou Virtualization Engine Technologies de substitui\u00e7\u00e3o.  \nReinicie um pedido de On/Off CoD se os recursos do On/Off CoD estavam ativados anteriormente.\n\nDepois de concluir a digita\u00e7\u00e3o dos c\u00f3digos de CoD ou Virtualization Engine Technologies de substitui\u00e7\u00e3o \ne de reiniciar um pedido On/Off CoD, clique em Conclu\u00eddo para continuar a ligar o sistema gerenciado.\n\nSe voc\u00ea clicar em Conclu\u00eddo sem digitar nenhum c\u00f3digo de CoD ou Virtualization Engine Technologies de substitui\u00e7\u00e3o ou \nreiniciar um pedido On/Off CoD, o sistema gerenciado continuar\u00e1 a ser ligado.  Contudo, depois que o sistema \ngerenciado estiver em execu\u00e7\u00e3o, pode ser que algumas parti\u00e7\u00f5es que estavam em execu\u00e7\u00e3o antes da substitui\u00e7\u00e3o do cart\u00e3o de \u00e2ncora n\u00e3o \nsejam reiniciadas."},
      {"FOD_RECOVERY_LABEL",
      "O cart\u00e3o de \u00e2ncora no sistema gerenciado foi substitu\u00eddo.  Para ativar os recursos do Virtualization Engine \n Technologies anteriormente ativados, digite os c\u00f3digos de ativa\u00e7\u00e3o de Virtualization Engine Technologies \n de substitui\u00e7\u00e3o.\n\nDepois de concluir a digita\u00e7\u00e3o dos c\u00f3digos de Virtualization Engine Technologies de substitui\u00e7\u00e3o, \nclique em Conclu\u00eddo para continuar a ligar o sistema gerenciado.\n\nSe voc\u00ea clicar em Conclu\u00eddo sem digitar nenhum c\u00f3digo de Virtualization Engine Technologies de substitui\u00e7\u00e3o, o sistema gerenciado \ncontinuar\u00e1 a ser ligado.  Contudo, depois que o sistema \ngerenciado estiver em execu\u00e7\u00e3o, pode ser que algumas parti\u00e7\u00f5es que estavam em execu\u00e7\u00e3o antes da substitui\u00e7\u00e3o do cart\u00e3o de \u00e2ncora n\u00e3o sejam reiniciadas."},
      {"RECOVERY_DIALOG_ERROR", "Falha ao tornar vis\u00edvel o di\u00e1logo de recupera\u00e7\u00e3o"},
      {"MANAGE_ONOFF_MEM_ACTIVATE_LABEL",
      "Para ativar a mem\u00f3ria On/Off CoD, insira a quantidade de mem\u00f3ria On/Off CoD desejada e o n\u00famero de dias para a mesma."},
      {"MANAGE_ONOFF_PROC_ACTIVATE_LABEL",
      "Para ativar os processadores On/Off CoD, digite o n\u00famero de processadores On/Off CoD desejado e o n\u00famero de dias para o mesmo."},
      {"NOT_CAPABLE", "N\u00e3o Compat\u00edvel"},
      {"COD_SAVE_TO_REMOTE_ERROR2",
      "Falha ao salvar informa\u00e7\u00f5es de CoD no site remoto.  Os motivos poss\u00edveis s\u00e3o: \n\t1. Nome de usu\u00e1rio inv\u00e1lido \n\t2.Senha incorreta \n\t3.Caminho incorreto \n\t4.Espa\u00e7o em disco completo no sistema remoto.\n\nVerifique se o nome do usu\u00e1rio, a senha e o caminho de arquivo corretos foram fornecidos e se o espa\u00e7o em disco n\u00e3o est\u00e1 completo no site remoto e tente a opera\u00e7\u00e3o novamente."},
      {"COD_SHOW_BILLING_PROC_ONOFF",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar manualmente um relat\u00f3rio de informa\u00e7\u00f5es de faturamento do processador On/Off CoD.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_SHOW_BILLING_MEM_ONOFF",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar manualmente um relat\u00f3rio de informa\u00e7\u00f5es de faturamento da mem\u00f3ria de On/Off CoD.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"ADVANCED_POWER_VIRT_CODE_INFO",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o usadas para gerar um c\u00f3digo de ativa\u00e7\u00e3o do PowerVM Standard Edition ou do PowerVM Enterprise Edition para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"ENTERPRISE_SHOW_CODE_ENABLEMENT",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um c\u00f3digo de ativa\u00e7\u00e3o de Enterprise Enablement para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"COD_ADVANCED_FUNCTIONS_CODE",
      "As informa\u00e7\u00f5es mostradas a seguir s\u00e3o utilizadas para gerar um c\u00f3digo de ativa\u00e7\u00e3o de fun\u00e7\u00f5es avan\u00e7adas de CoD para esse sistema.  Se voc\u00ea desejar salvar estas informa\u00e7\u00f5es em um arquivo, clique em Salvar."},
      {"ADVANCED_POWER_CODE_INFO_TITLE", "Informa\u00e7\u00f5es do C\u00f3digo do PowerVM:"},
      {"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE",
      "Informa\u00e7\u00f5es do C\u00f3digo de Ativa\u00e7\u00e3o Corporativa:"},
      {"NOT_COD_PROC_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com o processador CoD"},
      {"NOT_COD_MEM_CAPABLE", "O sistema gerenciado n\u00e3o \u00e9 compat\u00edvel com mem\u00f3ria CoD"},
      {"FOD_ACTIVATION_ERROR_NEW", "Erro ao tentar processar o c\u00f3digo de ativa\u00e7\u00e3o"},
      {"INVALID_ADDRESS_RANGE",
      "Intervalo de endere\u00e7o especificado incorretamente.  Ele deve estar dentro do intervalo de endere\u00e7o de 255."},
      {"ASM_GENERAL", "Geral do ASM"}, {"ASM_ADMIN", "Administrador do ASM"}, {"HMC_ACCESS", "Acesso do HMC"},
      {"NO_EVENTS",
      "N\u00e3o h\u00e1 Dados para Utiliza\u00e7\u00e3o a serem exibidos no intervalo de tempo especificado."},
      {"DISCOVERY_CANCELED", "Descoberta do CEC Cancelada."},
      {"RESTORE_PROFILE_RESTORE_COMPLETE", "O arquivo backup {0} foi restaurado para o CEC {1} com {2}"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1",
      "1. Voc\u00ea pode aumentar o n\u00famero de processadores Utility CoD para {2} e configurar o per\u00edodo de ativa\u00e7\u00e3o para {3} dias."},
      {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2",
      "2. Voc\u00ea pode configurar o n\u00famero de processadores Utility CoD para {4} e estender o per\u00edodo de ativa\u00e7\u00e3o para {5} dias."},
      {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Falha na Confirma\u00e7\u00e3o"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Falha ao enviar a confirma\u00e7\u00e3o."},
      {"HEA", "Host Ethernet Adapters"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Confirma\u00e7\u00e3o Ilimitada do Utility CoD"},
      {"NOT_VIRTUAL_NETWORK_CAPABLE", "N\u00e3o Preparado para Rede Virtual"},
      {"VIRTUAL_NETWORK_MANAGEMENT", "Gerenciamento de Rede Virtual"},
      {"VLAN_MUST_BE_SELECTED", "VLAN_DEVE_SET_SELECIONADA"},
      {"ERROR_CREATING_VSWITCH", "Erro ao criar o Comutador Virtual"},
      {"ERROR_MODIFYING_VSWITCH", "Erro ao modificar o Comutador Virtual"},
      {"ERROR_REMOVING_VSWITCH", "Erro ao remover VSwitch"}, {"REMOVE_VSWITCH", "Remover VSwitch"},
      {"TITLE_MODIFY_VSWITCH", "Modificar VSwitch "}, {"TITLE_CREATING_NEW_VSWITCH", "Criando novo VSwitch"},
      {"DEFAULT_VSWITCH_SUFFIX", " (Padr\u00e3o)"},
      {"VIEW_VNM",
      "Este painel exibe a configura\u00e7\u00e3o de Virtual Switch (VSwitch) e de Virtual Local Area Network (VLAN)."},
      {"VRM_CONFIRM_BUTTON", "OK"}, {"VRM_CANCEL_BUTTON", "CANCELAR"},
      {"DELETE_MEMORY_POOL", "Excluindo o Conjunto de Mem\u00f3rias, aguarde..."},
      {"CREATE_MEMORY_POOL", "Criando o Conjunto de Mem\u00f3rias, aguarde..."},
      {"UPDATE_MEMORY_POOL", "Atualizando o Conjunto de Mem\u00f3rias, aguarde..."},
      {"DELETE_DEV_POOL", "Excluindo o conjunto de dispositivos de armazenamento reservados."},
      {"CREATE_DEV_POOL", "Criando o conjunto de dispositivos de armazenamento reservados."},
      {"UPDATE_DEV_POOL", "Atualizando o conjunto de dispositivos de armazenamento reservados."},
      {"VRM_POOL_TITLE", "Conjunto de Mem\u00f3ria Virtual"},
      {"DEV_POOL_TITLE", "Conjunto de Dispositivo de Armazenamento Reservado"},
      {"QUERY_POOL", "Reunindo Informa\u00e7\u00f5es do Conjunto, aguarde."},
      {"NO_VIOS",
      "N\u00e3o h\u00e1 nenhuma parti\u00e7\u00e3o do Virtual I/O Server (VIOS) ativa que suporte o Compartilhamento de Mem\u00f3ria Ativa.  Se voc\u00ea n\u00e3o tiver uma parti\u00e7\u00e3o do VIOS ativa, especifique se existe uma comunica\u00e7\u00e3o de parti\u00e7\u00e3o ativa (RMC)."},
      {"POOLMANAGEMENT", "Gerenciamento do Conjunto de Mem\u00f3ria Compartilhado"},
      {"DEVPOOLMANAGEMENT", "Gerenciamento do Conjunto de Dispositivo de Armazenamento Reservado"},
      {"DELETE_POOL_WARNING",
      "A exclus\u00e3o do conjunto de mem\u00f3ria compartilhado impedir\u00e1 que voc\u00ea ative quaisquer parti\u00e7\u00f5es de Compartilhamento de Mem\u00f3ria Ativa.  Tem certeza de que deseja fazer isso?"},
      {"DELETE_POOL_WARNING_LPARS",
      "Voc\u00ea possui atualmente pelo menos uma parti\u00e7\u00e3o no modo de Compartilhamento de Mem\u00f3ria Ativa.  Encerre a(s) parti\u00e7\u00e3o(\u00f5es) antes de continuar."},
      {"DLPAR_MOVE_NOT_SUPPORTED",
      "As opera\u00e7\u00f5es de movimenta\u00e7\u00e3o de mem\u00f3ria de DLPAR n\u00e3o s\u00e3o suportada para parti\u00e7\u00f5es de Compartilhamento de Mem\u00f3ria Ativa."},
      {"DESIRED_POOL_EXCEEDS_MAX_POOL",
      "O tamanho do conjunto desejado deve ser menor ou igual ao tamanho do conjunto m\u00e1ximo."},
      {"DESIRED_POOL_TOO_SMALL", "O tamanho do conjunto desejado deve ser pelo menos 256 MB."},
      {"VIRTUAL_FC_CAPABLE", "Suporta o Fibre Channel Virtual"}, {"FIBRE_CHANNEL", "Adaptador de Fibre Channel"},
      {"FC_NOT_SUPPORTED", "O sistema gerenciado n\u00e3o suporta fibre channel virtual"},
      {"VIRTUALSTORAGEMGMT", "Gerenciamento de Armazenamento Virtual"},
      {"VIRTUALNETWORKMGMT", "Gerenciamento de Rede Virtual"},
      {"VIRTNET_VIEWBYPARTITIONS", "Parti\u00e7\u00f5es"}, {"VIRTNET_VIEWBYVLANS", "VLANs"},
      {"VIOS_ERROR_TITLE", "Ocorreu um erro:"}, {"VIRTUALENVIRONMENT", "Recursos Virtuais"},
      {"VIOS_RMC_REQUIRED",
      "Pelo menos um servidor VIOS com uma conex\u00e3o RMC ativa \u00e9 necess\u00e1rio para esta tarefa."},
      {"NAME_MUST_START_WITH_ALPHA",
      "O nome do dispositivo deve iniciar com um caractere alfab\u00e9tico. ''{0}'' n\u00e3o \u00e9 permitido."},
      {"SEA_PRIORITIES_EQUAL_TITLE", "As Prioridades de Tronco do SEA s\u00e3o iguais"},
      {"SEA_PRIORITIES_EQUAL",
      "Erro: N\u00e3o \u00e9 poss\u00edvel criar dois Shared Ethernet Adapters (SEA) para o Virtual I/O Server com comunica\u00e7\u00e3o de failover porque ambos os adaptadores Ethernet virtuais possuem a mesma prioridade de tronco. Voc\u00ea deve configurar uma prioridade de tronco diferente no adaptador Ethernet virtual para um dos Virtual I/O Servers que n\u00e3o tenha o mesmo valor que o outro Virtual I/O Server nesse par."},
      {"NO_CONTROL_CHANNEL_TITLE", "Canal de Controle do SEA Ausente"},
      {"NO_CONTROL_CHANNEL",
      "Nenhum canal de controle dispon\u00edvel foi localizado para criar um failover entre os dois Servidores VIO. Crie um adaptador Ethernet virtual que n\u00e3o esteja ativado para Tronco para cada Servidor VIO em uma nova VLAN juntamente.  N\u00e3o se esque\u00e7a de executar o cfgdev em cada Servidor VIO se estiver usando a fun\u00e7\u00e3o DLPAR. Nota: A cria\u00e7\u00e3o de uma Ethernet Compartilhada procura canais de controle em ordem decrescente de IDs de VLAN configurados para um grupo de canais de controle dispon\u00edvel."},
      {"RMC_UNAVAILABLE_TITLE", "Conex\u00e3o RMC Indispon\u00edvel"},
      {"RMC_UNAVAILABLE",
      "A conex\u00e3o RMC para o servidor {0} n\u00e3o est\u00e1 respondendo de um modo adequado. A conex\u00e3o RMC pode estar levando mais tempo que o normal e o adaptador Ethernet compartilhado foi criado com \u00eaxito. Entretanto, a conex\u00e3o de rede RMC para o servidor pode n\u00e3o estar funcionando e o HMC n\u00e3o p\u00f4de criar o Adaptador Ethernet Compartilhado. Use uma janela do console de terminal do HMC para verificar o status do VIOS no RMC. "},
      {"NON_PROMISC_MODE_TITLE",
      "O Adaptador HEA F\u00edsico n\u00e3o est\u00e1 configurado para usar o modo Indiscriminado"},
      {"NON_PROMISC_MODE",
      "O adaptador f\u00edsico que voc\u00ea escolheu como o dispositivo auxiliar SEA \u00e9 um Host Ethernet Adapter (HEA). Como esse HEA n\u00e3o est\u00e1 configurado atualmente para usar o modo indiscriminado, n\u00e3o \u00e9 poss\u00edvel criar o SEA. Voc\u00ea deve configurar esse Virtual I/O Server como o valor indiscriminado na configura\u00e7\u00e3o do HEA antes de poder criar o SEA usando esse adaptador f\u00edsico."},
      {"EXTRA_FAILOVER_MESSAGE",
      "O dispositivo Ethernet compartilhado de failover n\u00e3o ser\u00e1 criado neste momento."},
      {"UNABLE_SET_CONTROL_CHANNEL_TITLE",
      "N\u00e3o \u00c9 Poss\u00edvel Configurar o Canal de Controle Principal"},
      {"UNABLE_SET_CONTROL_CHANNEL",
      "O HMC n\u00e3o p\u00f4de configurar o canal de controle principal no VIOS {0}. O dispositivo Ethernet compartilhado de failover n\u00e3o ser\u00e1 criado neste momento.  Verifique sua configura\u00e7\u00e3o em seu servidor VIOS e, em seguida, tente o comando novamente."},
      {"CREATING", "Criando"},
      {"UNABLE_TO_CREATE_SEA_TITLE", "N\u00e3o \u00c9 Poss\u00edvel Criar Ethernet Compartilhada"},
      {"UNABLE_TO_CREATE_SEA", "O HMC n\u00e3o p\u00f4de criar o adaptador Ethernet compartilhado."},
      {"WAITING_FOR_RMC", "Aguardando o retorno da Conex\u00e3o RMC"},
      {"NO_AVAILABLE_VIOS",
      "AVISO: N\u00e3o h\u00e1 Virtual I/O Servers com adaptadores Ethernet virtuais dispon\u00edveis ativados para acessar a rede externa e/ou n\u00e3o h\u00e1 adaptadores Ethernet f\u00edsicos dispon\u00edveis para criar um Adaptador Ethernet Compartilhado."},
      {"NO_AVAILABLE_FAILOVER_VIOS",
      "AVISO: N\u00e3o h\u00e1 Virtual I/O Servers com adaptadores Ethernet virtuais dispon\u00edveis ativados para acessar a rede externa e/ou n\u00e3o adaptadores Ethernet f\u00edsicos dispon\u00edveis para criar um Adaptador Ethernet Compartilhado de Failover."},
      {"SEA_REMOVAL_INSTRUCTIONS",
      "Instru\u00e7\u00f5es de Remo\u00e7\u00e3o:<br /> Siga estas instru\u00e7\u00f5es para remover seguramente o Dispositivo Ethernet Compartilhado configurado: <br /><br />\n"},
      {"OPEN_TERMINAL", "Abrir uma Janela de Terminal no HMC para {0}"},
      {"LOG_INTO_VIOS", "Efetuar login no VIOS {0}"},
      {"RUN_FOLLOWING_COMMANDS", "Executar os seguintes comandos na Janela do Terminal "},
      {"LOGOUT_SESSION", "Efetuar logoff e fechar sess\u00e3o de terminal com {0}"},
      {"VIOS_VERSION_CAPABLE", "2.1.1.0"},
      {"VIOS_NOT_AUTO_CAPABLE_TITLE", "Vers\u00e3o do VIOS N\u00e3o Suportada"},
      {"VIOS_NOT_AUTO_CAPABLE",
      "A vers\u00e3o {1} do Virtual IO Server {2} n\u00e3o suporta a cria\u00e7\u00e3o de um Adaptador Ethernet Compartilhado em um Adaptador Ethernet Virtual com TCP/IP pr\u00e9-configurado. \u00c9 poss\u00edvel resolver esse erro fazendo upgrade do VIOS para a vers\u00e3o {0}, ou mais recente. Alternativamente, voc\u00ea poder\u00e1 remover a configura\u00e7\u00e3o TCP/IP se esse adaptador f\u00edsico n\u00e3o for sua conex\u00e3o principal com o HMC."},
      {"UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE",
      "N\u00e3o \u00e9 poss\u00edvel \u00e9 determinar a Vers\u00e3o do VIOS"},
      {"UNABLE_TO_DETERMINE_VIOS_VERSION",
      "O HMC n\u00e3o p\u00f4de determinar a vers\u00e3o do Virtual I/O Server {0}, possivelmente devido a uma interrup\u00e7\u00e3o na conectividade RMC para o VIOS. Verifique se existe uma conex\u00e3o RMC em funcionamento para o VIOS antes de tentar executar esta a\u00e7\u00e3o novamente."},
      {"ILLEGAL_NAME", "O nome selecionado \u00e9 um identificador protegido. Selecione um nome diferente."},
      {"VIOS_FILENAME_REQUIRED",
      "Voc\u00ea deve fornecer o caminho completo e o nome do arquivo para a imagem de m\u00eddia."},
      {"VIOS_TRY_TO_FORCE", "Tentar o Comando Force"},
      {"VIOS_MUST_FORCE", "Voc\u00ea dever\u00e1 marcar a caixa For\u00e7ar se desejar continuar."},
      {"VIOS_CONTINUE", "Continuar"}, {"VIOS_CANCEL", "Cancelar"},
      {"VIOS_SERVER_NO_RMC",
      "<font color=\"red\">O Virtual I/O Server (VIOS) selecionado n\u00e3o possui uma conex\u00e3o Resource Management Communications (RMC) ativa. Voc\u00ea deve estabelecer uma conex\u00e3o RMC em funcionamento para esse servidor, ou selecionar um servidor diferente com uma conex\u00e3o RMC em funcionamento, para executar tarefas de gerenciamento de armazenamento virtual.</font>"},
      {"VIOS_PROCESSING", "Comando em andamento..."},
      {"VIOS_PROCESSING_QUERY", "Consultando o Virtual IO Server - {0}"},
      {"VIOS_PROCESSING_RMCTEST",
      "Testando a conex\u00e3o com o Virtual IO Server - {0}.<br>Isto pode levar alguns minutos..."},
      {"VIOS_PROCESSING_SP_CREATE", "Criando o conjunto de armazenamentos. Aguarde..."},
      {"VIOS_PROCESSING_SP_REDUCE", "Reduzindo o conjunto de armazenamentos. Aguarde..."},
      {"VIOS_PROCESSING_SP_EXTEND", "Estendendo o conjunto de armazenamentos. Aguarde..."},
      {"VIOS_PROCESSING_PHYS_ASSIGNMENT", "Redesignando o dispositivo f\u00edsico {0}. Aguarde..."},
      {"VIOS_PROCESSING_VM_ASSIGNMENT", "Redesignando a m\u00eddia virtual {0}. Aguarde..."},
      {"VIOS_PROCESSING_VM_ADD", "Criando o dispositivo \u00f3tico virtual {0}. Aguarde..."},
      {"VIOS_PROCESSING_VM_DEL", "Removendo o dispositivo \u00f3tico virtual {0}. Aguarde..."},
      {"VIOS_PROCESSING_VM_REPO_DEL", "Removendo o reposit\u00f3rio \u00f3tico virtual. Aguarde..."},
      {"VIOS_PROCESSING_VM_REPO_CREATE",
      "Criando o reposit\u00f3rio \u00f3tico virtual com tamanho {0} MB no conjunto de armazenamentos {1}. Aguarde..."},
      {"VIOS_PROCESSING_VM_REPO_EXTEND",
      "Incluindo {0} MB de espa\u00e7o no reposit\u00f3rio \u00f3tico virtual. Aguarde..."},
      {"VIOS_PROCESSING_VD_CREATE", "Criando o disco virtual. Aguarde..."},
      {"VIOS_PROCESSING_VD_EXTEND", "Estendendo o disco virtual. Aguarde..."},
      {"VIOS_PROCESSING_VD_DEL", "Excluindo o disco virtual. Aguarde..."},
      {"VIOS_ERROR_ASK_FOR_FORCE",
      "VIOSERR1  O Virtual IO Server encontrou um erro ao processar seu pedido. Em alguns casos, a repeti\u00e7\u00e3o do comando com o sinalizador force permitir\u00e1 que ele obtenha \u00eaxito. Entretanto, essa abordagem pode \u00e0s vezes resultar em dados danificados se usada de uma maneira incorreta. Leia com cuidado o texto do erro do VIOS abaixo e, se voc\u00ea desejar arriscar e tentar o comando novamente, clique em \"Tentar o Comando Force\" abaixo. <br> {0}"},
      {"VIOS_ERROR_FC_NO_SELECTION",
      "<font color=\"red\">A tarefa solicitada requer que voc\u00ea selecione um adaptador de fibre channel abaixo.</font><br>"},
      {"VIOS_ERROR_FC_NO_CARDS",
      "<font color=\"red\">O Virtual I/O Server (VIOS) n\u00e3o possui nenhuma placa Fibre Channel que suporte o N-Port ID Virtualization (NPIV) conectada a ele. Para usar o Gerenciamento de Fibre Channel Virtual, voc\u00ea deve ter pelo menos uma placa Fibre Channel que suporte o NPIV conectada ao VIOS.</font>"},
      {"VIOS_ERROR_FC_NO_CLIENT_CARDS",
      "<br><br><font color=\"red\">N\u00e3o h\u00e1 nenhum adaptador de Fibre Channel de Cliente Virtual nas parti\u00e7\u00f5es l\u00f3gicas clientes conectadas a esse Virtual I/O Server. Para usar esta tarefa, crie primeiro um Adaptador de Fibre Channel de Cliente Virtual em uma LPAR cliente, em seguida, conecte-o a um novo Adaptador de Fibre Channel de Servidor Virtual no VIOS.</font>"},
      {"VIOS_ERROR_FC_ALREADY_ASSIGNED",
      "<font color=\"red\">O Adaptador de Fibre Channel Virtual j\u00e1 est\u00e1 mapeado para o Adaptador de Fibre Channel F\u00edsico {0}. Voc\u00ea deve remover o mapeamento no di\u00e1logo \"Modificar Designa\u00e7\u00e3o\" para {0} antes de continuar.</font>"},
      {"VIOS_ERROR_GENERIC",
      "VIOSERR2  Ocorreu um erro ao tentar o \u00faltimo comando. O texto do erro aparece abaixo. Se o erro persistir, entre em contato com o representante de servi\u00e7o. <br> {0} "},
      {"VIOS_ERROR_NO_NPIV",
      "<font color=\"red\">O Virtual I/O Server (VIOS) selecionado n\u00e3o fornece suporte de fibre channel virtual avan\u00e7ado. Para gerenciar o fibre channel virtual, selecione um VIOS que tenha o suporte necess\u00e1rio.</font>"},
      {"VIOS_ERROR_NOTENOUGH_SP_SPACE",
      "N\u00e3o h\u00e1 espa\u00e7o suficiente no conjunto de armazenamentos selecionado."},
      {"VIOS_ERROR_SP_NO_SELECTION",
      "<font color=\"red\">A a\u00e7\u00e3o solicitada requer que voc\u00ea selecione um conjunto de armazenamentos abaixo.</font>"},
      {"VIOS_ERROR_SP_CREATE_NO_PVS",
      "<font color=\"red\">N\u00e3o h\u00e1 nenhum disco f\u00edsico dispon\u00edvel para ser inclu\u00eddo em um conjunto de armazenamentos baseado em grupo de volumes. Inclua mais discos f\u00edsicos no Virtual I/O Server, remova os discos f\u00edsicos designados das parti\u00e7\u00f5es l\u00f3gicas ou remova os discos f\u00edsicos de outros conjuntos de armazenamentos.</font>"},
      {"VIOS_ERROR_PO_NO_SELECTION",
      "<font color=\"red\">A tarefa solicitada requer que voc\u00ea selecione um disco \u00f3tico f\u00edsico.</font><br>"},
      {"VIOS_ERROR_PV_NO_SELECTION",
      "<font color=\"red\">A tarefa solicitada requer que voc\u00ea selecione um disco f\u00edsico.</font><br>"},
      {"VIOS_ERROR_PV_REASSIGN_SP",
      "<font color=\"red\">N\u00e3o \u00e9 poss\u00edvel modificar a designa\u00e7\u00e3o de parti\u00e7\u00e3o para um volume f\u00edsico designado a um conjunto de armazenamentos. Para modificar a designa\u00e7\u00e3o de parti\u00e7\u00e3o, \u00e9 necess\u00e1rio primeiro remover o volume f\u00edsico do conjunto de armazenamentos.</font>"},
      {"VIOS_ERROR_PV_ADD_PART",
      "<font color=\"red\">N\u00e3o \u00e9 poss\u00edvel incluir um volume f\u00edsico em um conjunto de armazenamentos j\u00e1 designado a uma parti\u00e7\u00e3o. Remova a designa\u00e7\u00e3o de volume f\u00edsico e tente novamente.</font>"},
      {"VIOS_ERROR_PV_ADD_SP",
      "<font color=\"red\">O volume f\u00edsico selecionado est\u00e1 atualmente designado a um conjunto de armazenamentos. Para incluir o volume f\u00edsico em um conjunto de armazenamentos diferente, \u00e9 necess\u00e1rio primeiro remover o volume f\u00edsico do conjunto de armazenamentos atual.</font>"},
      {"VIOS_ERROR_PV_DEL_SP",
      "<font color=\"red\">O volume f\u00edsico selecionado n\u00e3o faz parte de um conjunto de armazenamentos e, portanto, n\u00e3o pode ser removido de um conjunto de armazenamentos.</font>"},
      {"VIOS_ERROR_VIRTREPO_NO_SELECTION",
      "<font color=\"red\">A tarefa solicitada requer que voc\u00ea selecione um item de m\u00eddia virtual abaixo.</font><br>"},
      {"VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS",
      "<font color=\"red\">N\u00e3o \u00e9 poss\u00edvel excluir a m\u00eddia virtual selecionada da biblioteca porque a m\u00eddia virtual est\u00e1 designada a uma ou mais parti\u00e7\u00f5es l\u00f3gicas. Use a tarefa Modificar Designa\u00e7\u00e3o de Parti\u00e7\u00e3o para remover a designa\u00e7\u00e3o de parti\u00e7\u00e3o do arquivo de m\u00eddia virtual que voc\u00ea deseja excluir.</font><br>"},
      {"VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA",
      "<font color=\"red\">N\u00e3o \u00e9 poss\u00edvel excluir a biblioteca de m\u00eddia porque ela cont\u00e9m m\u00eddia virtual. Voc\u00ea pode usar a tarefa Excluir M\u00eddia para excluir todos os arquivos de m\u00eddia virtual da biblioteca, para que assim possa excluir a biblioteca.</font>"},
      {"VIOS_ERROR_VD_DEL_WITH_DEPS",
      "<font color=\"red\">N\u00e3o \u00e9 poss\u00edvel excluir um disco virtual designado a uma parti\u00e7\u00e3o l\u00f3gica. Use a tarefa Modificar Designa\u00e7\u00e3o de Parti\u00e7\u00e3o para remover a designa\u00e7\u00e3o de parti\u00e7\u00e3o para o disco virtual.</font><br><br>"},
      {"VIOS_ERROR_VD_NO_SELECTION",
      "<font color=\"red\">A tarefa selecionada para execu\u00e7\u00e3o requer que voc\u00ea primeiro selecione um disco virtual.</font><br>"},
      {"VIOS_ERROR_VM_ALREADY_ASSIGNED",
      "<font color=\"red\">A parti\u00e7\u00e3o {0} j\u00e1 est\u00e1 mapeada para um outro Dispositivo \u00d3tico Virtual. Voc\u00ea deve remover o mapeamento para {1} antes de continuar.</font>"},
      {"VIOS_ERROR_VM_TOO_MANY_MAPPINGS",
      "<font color=\"red\">O modo de acesso para o arquivo de m\u00eddia deve ser somente leitura para designar a m\u00eddia a m\u00faltiplas parti\u00e7\u00f5es l\u00f3gicas.</font>"},
      {"VIOS_ERROR_SIZE_PARSE", "Erro ao Analisar o Tamanho Solicitado"},
      {"VIOS_ERROR_SIZE_PARSE_FREE", "Erro ao Analisar o Espa\u00e7o Livre"},
      {"VIOS_ERROR_SIZE_NEGATIVE", "O tamanho negativo solicitado n\u00e3o \u00e9 permitido"},
      {"VIOS_ERROR_SIZE_NEGATIVE_FREE", "o tamanho livre negativo n\u00e3o \u00e9 permitido"},
      {"VIOS_ERROR_SIZE_NOTENOUGH", "O tamanho solicitado \u00e9 maior que o tamanho livre."},
      {"VIOS_MUST_SPECIFY_SIZE", "Voc\u00ea deve especificar um valor para o tamanho antes de continuar."},
      {"VIOS_PHYSOPT_LEADIN",
      "Voc\u00ea pode designar dispositivos \u00f3ticos f\u00edsicos no sistema diretamente em uma parti\u00e7\u00e3o l\u00f3gica. Selecione o dispositivo \u00f3tico f\u00edsico, em seguida, selecione a tarefa que voc\u00ea deseja executar."},
      {"VIOS_PHYSOPT_NO_PO",
      "<br><br><font color=\"red\">N\u00e3o h\u00e1 nenhum dispositivo \u00f3tico f\u00edsico no Virtual I/O Server dispon\u00edvel para designa\u00e7\u00e3o.</font>"},
      {"VIOS_VIRTREPO_EXTEND_AMT", "Quantidade para Estender o Reposit\u00f3rio:"},
      {"VIOS_VIRTMEDIA_DELETE_TITLE", "Excluir M\u00eddia Virtual"},
      {"VIOS_VIRTMEDIA_DELETE_WARN",
      "VIOSWARN  Pronto para excluir a m\u00eddia virtual {0}. Essa a\u00e7\u00e3o n\u00e3o pode ser desfeita. Clique em Continuar para confirmar a exclus\u00e3o."},
      {"VIOS_VIRTMEDIA_LEADIN",
      "Voc\u00ea pode designar a m\u00eddia \u00f3tica virtual, tal como uma imagem ISO, diretamente a uma parti\u00e7\u00e3o para ser usada para armazenamento. Selecione a m\u00eddia \u00f3tica virtual, em seguida, selecione a tarefa a ser executada. Voc\u00ea tamb\u00e9m pode estender o tamanho da biblioteca de m\u00eddia ou excluir uma biblioteca de m\u00eddia existente."},
      {"VIOS_VIRTMEDIA_LEADIN_NOREPO",
      "Voc\u00ea pode designar a m\u00eddia \u00f3tica virtual, tal como uma imagem ISO, diretamente a uma parti\u00e7\u00e3o para ser usada para armazenamento. N\u00e3o h\u00e1 nenhuma m\u00eddia \u00f3tica virtual dispon\u00edvel no sistema gerenciado. <br><br><font color=\"red\">Clique em Criar Biblioteca para configurar a m\u00eddia \u00f3tica virtual.</font>"},
      {"VIOS_VIRTMEDIA_CREATE", "Criar Biblioteca"}, {"VIOS_VIRTMEDIA_EXTEND", "Estender Biblioteca"},
      {"VIOS_VIRTDISK_DELETE_TITLE", "Excluir Disco Virtual"},
      {"VIOS_VIRTDISK_DELETE_WARN",
      "VIOSWARN  Pronto para excluir o disco virtual {0}. A exclus\u00e3o do disco virtual listado destruir\u00e1 todos os dados no disco virtual. Essa a\u00e7\u00e3o n\u00e3o pode ser desfeita. Clique em Continuar para confirmar a exclus\u00e3o."},
      {"VIOS_FILE_BACKED", "Baseado em Arquivo"}, {"VIOS_DISK_BACKED", "Baseado em Grupo de Volumes"},
      {"VIOS_RMC_PROBLEM",
      "A conex\u00e3o RMC com o Virtual IO Server atualmente selecionado foi interrompida. O Gerenciamento de Armazenamento Virtual requer uma conex\u00e3o RMC em funcionamento e fechar\u00e1 imediatamente."},
      {"VIOS_RIP_DVD_FAIL",
      "<br><font color=\"red\">Esse erro pode significar que n\u00e3o h\u00e1 nenhuma m\u00eddia \u00f3tica na unidade f\u00edsica. Verifique se a m\u00eddia \u00f3tica de origem est\u00e1 inserida corretamente.</font>"},
      {"VIOS_FCPANEL_NAME", "Fibre Channel Virtual"},
      {"VIOS_PO_ASSIGN_PANEL_NAME",
      "Modificar a Designa\u00e7\u00e3o de Parti\u00e7\u00e3o \u00d3tica F\u00edsica para {0}"},
      {"VIOS_PVPANEL_NAME", "Volumes F\u00edsicos"},
      {"VIOS_PV_PROPS_PANEL_NAME", "Propriedades de Volumes F\u00edsicos para {0}"},
      {"VIOS_PV_ASSIGN_PANEL_NAME",
      "Modificar a Designa\u00e7\u00e3o de Parti\u00e7\u00e3o de Disco F\u00edsico para {0}"},
      {"VIOS_SPPANEL_NAME", "Conjuntos de Armazenamentos"},
      {"VIOS_SP_PROPS_PANEL_NAME", "Propriedades do Conjunto de Armazenamentos para {0}"},
      {"VIOS_SP_EXTEND_PANEL_NAME", "Estender o Conjunto de Armazenamentos {0}"},
      {"VIOS_SP_REDUCE_PANEL_NAME", "Reduzir o Conjunto de Armazenamentos {0}"},
      {"VIOS_VSPANEL_NAME", "Gerenciamento de Armazenamento Virtual"}, {"VIOS_VDPANEL_NAME", "Discos Virtuais"},
      {"VIOS_VD_PROPS_PANEL_NAME", "Propriedades do Disco Virtual para {0}"},
      {"VIOS_VD_EXTEND_PANEL_NAME", "Estender o Disco Virtual {0}"},
      {"VIOS_VMPANEL_NAME", "Dispositivos \u00d3ticos"},
      {"VIOS_VM_CREATE_PANEL_NAME", "Criar Biblioteca de M\u00eddia"},
      {"VIOS_VM_EXTEND_PANEL_NAME", "Estender Biblioteca de M\u00eddia"},
      {"VIOS_WARN_LPAR_NOT_EXIST", "AVISO: LPAR N\u00e3o Existe Mais!"}, {"READ_ONLY", "Somente Leitura"},
      {"READ_WRITE", "Leitura/Grava\u00e7\u00e3o"},
      {"POLICY_LPAR_CONFIG", "Configura\u00e7\u00e3o da Parti\u00e7\u00e3o"},
      {"POLICY_PROF_CONFIG", "Perfil Ativado por \u00daltimo"},
      {"INVALID_PSP", "{0} n\u00e3o \u00e9 um VIOS de pagina\u00e7\u00e3o v\u00e1lido."},
      {"HIBERNATION_CAPABLE", "Compat\u00edvel com Suspens\u00e3o de Parti\u00e7\u00e3o"},
      {"ADVANCED_HUGEPAGEMEMSETTINGS", "Mem\u00f3ria de P\u00e1gina Grande"},
      {"ADVANCED_BSRSETTINGS", "Barrier Synchronization Register"},
      {"ADVANCED_PROCPERFORMANCESETTINGS", "Desempenho do Processador"},
      {"ADVANCED_MEMORY_MIRRORING_SETTING", "Espelho de Mem\u00f3ria"},
      {"ADVANCED_FULLY_MEM_MIRROR", "Totalmente Espelhado"},
      {"ADVANCED_PARTIALLY_MIRROR", "Parcialmente Espelhado"}, {"ADVANCED_NOT_MIRROR", "N\u00e3o espelhado"},
      {"ADVANCED_PARTIALLY_MIRROR_TEMPORARY", "Parcialmente espelhado (tempor\u00e1rio)"},
      {"ADVANCED_MIRROR_STATE_FIRMWARE_ONLY", "Apenas firmware do Sistema"},
      {"ADVANCED_MIRROR_STATE_FULL_SYSTEM", "Sistema Completo"},
      {"ADVANCED_MIRROR_STATE_MANAGED", "Espelho Gerenciado"},
      {"MEMOPT_TOOL", "Ferramenta de Otimiza\u00e7\u00e3o"}, {"MEMOPT_STATUS_FINISHED", "Conclu\u00eddo"},
      {"MEMOPT_STATUS_CANCELED", "Parado"}, {"MEMOPT_STATUS_TIMEOUT", "Expirado"},
      {"MEMOPT_STATUS_IN_PROGRESS", "Em progresso"}, {"MEMOPT_STATUS_STOPPING", "Parando"},
      {"MEMOPT_STATUS_UNLIMITED", "Ilimitado"},
      {"MEMOPT_STATUS_PARTIAL_SUCCESS", "Conclu\u00eddo - \u00eaxito parcial"},
      {"MEMOPT_STATUS_NO_SOLUTION", "Erro - nenhuma mem\u00f3ria"},
      {"SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY", "Otimizando a Mem\u00f3ria"}};

	/** Handle to the resource bundle. */
	private static ResourceBundle _myResourceBundle = null;

	/** @see ListResourceBundle */
	@Override
	public Object[][] getContents()
	{
		// Returns the same array on every call without copying it. ListResourceBundle reads it
		// once, when the first lookup builds the key table, so lookups reflect the rows as they
		// were at that first read.
		return _contents;
	}
	
	/**
	 * Being static, this is bound to this class at compile time. A call never dispatches to a
	 * subclass, and the result does not depend on the locale in effect.
	 */
	static public String getName()
	{
		// The compiler does not check this literal against the class declaration, so renaming the
		// class or moving its package leaves it stale. It must stay the package name, a dot and
		// the class name, including the _pt_BR suffix by which ResourceBundle.getBundle matches
		// this class to the pt_BR locale.
		return "com.ibm.hsc.common.bundles.CECBundle_pt_BR";
	}

}
