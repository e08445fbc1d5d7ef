/*
 * Holds the shared names used by the inbound connectivity tasklet, bean and task. The tasklet and
 * bean implement this interface so they can use the names unqualified. The request keys and
 * command values here are the protocol between the two: the bean puts KEY_SOURCE, KEY_COMMAND and
 * KEY_BEAN into its commit request, and the tasklet reads the same keys to route it. Element names
 * are matched against panel element names, tasklet names are fully qualified class names, and the
 * message constants are lookup keys. Changing a value therefore breaks every place that matches on
 * it.
 */
package com.ibm.hsc.remotesupport.inconn;

/**
 * Constants used by inbound connectivity classes.
 *
 */
public interface InboundConnectivityConstants {

    // Microcode log error ids
    final short ERRID_CONFIG_ERROR = 0;
    final short ERRID_CONSTRUCT_ERROR = 1;
    final short ERRID_PERSISTENCE_ERROR = 2;
    final short ERRID_TASK_ERROR = 3;
    /**
     * Ids 0 to 5 are distinct. The tasklet uses ERRID_CONFIG_ERROR for methods file problems and
     * ERRID_TASKLET_ERROR in logException, and the bean uses ERRID_BEAN_ERROR on its failure
     * paths.
     */
    final short ERRID_TASKLET_ERROR = 4;
    final short ERRID_BEAN_ERROR = 5;

    // Resource bundles
    final String RES_AUIML =
        "com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2";
    /**
     * RES_AUIML above is the resource the tasklet passes when it builds the panel descriptor; this
     * message bundle sits in a separate package.
     */
    final String RES_MSGS =
        "com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs";

    // Display area main panel names
    final String PANEL_INBOUND_CONNECTIVITY = "InboundConnectivityPanel";
    final String PANEL_RSSF = "RssfPanel";
    final String PANEL_RSSF_SESSION = "RssfSessionPanel";
    final String PANEL_CALL_ANSWER = "CallAnswerPanel";
    final String PANEL_CALL_BACK = "CallBackPanel";
    final String PANEL_CALL_BACK_SESSION = "CallBackSessionPanel";

    // Display area element names
    final String BUTTON_OK = "OkButton";
    /**
     * The bean tests element names with endsWith, so any element whose name ends in OkButton or
     * CancelButton triggers that button's handling.
     */
    final String BUTTON_CANCEL = "CancelButton";
    final String BUTTON_HELP = "HelpButton";
    final String BUTTON_PREPARE = "PrepareButton";
    final String BUTTON_RESET = "ResetButton";
    final String BUTTON_START = "StartButton";
    final String BUTTON_STOP = "StopButton";
    final String CHECKBOX_ALLOW_CONSOLE = "AllowConsoleCheckbox";
    final String CHECKBOX_ALLOW_PARTITION = "AllowPartitionCheckbox";
    final String CHECKBOX_ALLOW_ANSWER = "AllowAnswerCheckbox";
    final String CHECKBOX_ALLOW_UNATTENDED = "AllowUnattendedCheckbox";
    final String COMBOBOX_MANAGED_SYSTEM = "ManagedSystem";
    final String EDITBOX_CONSOLE_STATUS = "ConsoleStatus";
    /**
     * Same string as COMBOBOX_MANAGED_SYSTEM, so code that matches on the string alone cannot tell
     * the two apart.
     */
    final String EDITBOX_MANAGED_SYSTEM = "ManagedSystem";
    final String EDITBOX_MODEM_PHONE_NUMBER = "ModemPhoneNumber";
    final String EDITBOX_PPP_ADDRESS = "PppAddress";
    final String EDITBOX_REMAINING_DAYS = "RemainingDays";
    final String EDITBOX_UNATTENDED_TEMP_END = "UnattendedTempEnd";
    final String EDITBOX_UNATTENDED_TEMP_START = "UnattendedTempStart";
    final String EDITBOX_TODAY = "Today";
    final String GROUP_CONNECTION_TYPE = "ConnectionTypeGroup";
    final String GROUP_ACCESS = "AccessGroup";
    final String GROUP_DURATION = "DurationGroup";
    final String LABEL_SESSION_STATUS = "SessionStatus";
    final String RADIO_BUTTON_AUTOMATIC = "Automatic";
    final String RADIO_BUTTON_CONTINUOUS = "Continuous";
    final String RADIO_BUTTON_TEMPORARY = "Temporary";
    /**
     * Same string as EDITBOX_PPP_ADDRESS and KEY_PPP_ADDRESS.
     */
    final String RADIO_BUTTON_PPP = "PppAddress";
    final String RADIO_BUTTON_VPN = "Vpn";
    final String RADIO_BUTTON_B2B = "B2B";
    final String TABLE_PARTITIONS = "PartitionsTable";
    /**
     * Every method tab built by the tasklet is mounted at this tab pane name, so it must match the
     * tab pane element in the panel definition.
     */
    final String TABPANE_CONNECTIVITY_METHODS = "ConnectivityMethodsTPane";

    // Tasklet names
    final String TASKLET_INBOUND_CONNECTIVITY =
        "com.ibm.hsc.remotesupport.inconn.InboundConnectivityTasklet";
    /**
     * Like TASKLET_INBOUND_CONNECTIVITY, which the task hands to PanelTask, these are fully
     * qualified class names and must follow any rename or move of the class.
     */
    final String TASKLET_RSSF =
        "com.ibm.hsc.remotesupport.inconn.RssfTasklet";
    final String TASKLET_CALL_ANSWER =
        "com.ibm.hsc.remotesupport.inconn.CallAnswerTasklet";
    final String TASKLET_CALL_BACK =
        "com.ibm.hsc.remotesupport.inconn.CallBackTasklet";

    // Bean names
    final String BEAN_INBOUND_CONNECTIVITY = "InboundConnectivityBean";
    /**
     * BEAN_INBOUND_CONNECTIVITY is both the name the tasklet gives the bean and the source the
     * bean sets on its commit request.
     */
    final String BEAN_RSSF = "RssfBean";
    final String BEAN_RSSF_SESSION = "RssfSessionBean";
    final String BEAN_CALL_ANSWER = "CallAnswerBean";
    final String BEAN_CALL_BACK = "CallBackBean";
    final String BEAN_CALL_BACK_SESSION = "CallBackSessionBean";

    // HashMap keys
    final String KEY_SOURCE = "Source";
    /**
     * These three keys are the ones the bean sets on its commit request and the tasklet reads
     * back; the bean's update also reads KEY_COMMAND.
     */
    final String KEY_COMMAND = "Command";
    final String KEY_BEAN = "Bean";
    final String KEY_MSG_ID = "MsgId";
    final String KEY_CONSOLE_INFO = "ConsoleInfo";
    final String KEY_CEC_INFO = "CecInfo";
    final String KEY_STATUS_INFO = "StatusInfo";
    final String KEY_CONNECTION_TYPE = "ConnectionType";
    final String KEY_PPP_ADDRESS = "PppAddress";
    final String KEY_ALLOW_CONSOLE = "AllowConsole";
    final String KEY_ALLOW_LPAR = "AllowLpar";
    final String KEY_FSP_LIST = "fspList";

    // Common command values
    final String COMMAND_GET_UPDATE = "GetUpdate";
    final String COMMAND_CANCEL = "Cancel";
    /**
     * The tasklet writes the configuration back only when the command equals this value exactly.
     */
    final String COMMAND_COMMIT = "Commit";

    // Parental action command values
    final String COMMAND_PARENTAL_UPDATE = "ParentalUpdate";
    /**
     * The bean posts these to its tabs on OK. Validate runs first, and commit is posted only when
     * no tab has set error message info.
     */
    final String COMMAND_PARENTAL_COMMIT = "ParentalCommit";
    final String COMMAND_PARENTAL_VALIDATE = "ParentalValidate";

    // Additional command values
    final String COMMAND_OPEN_SESSION_PANEL = "OpenSessionPanel";
    final String COMMAND_UPDATE_STATUS = "UpdateStatus";
    final String COMMAND_SESSION_OPEN = "SessionOpen";
    final String COMMAND_SESSION_COMPLETE = "SessionComplete";
    final String COMMAND_START = "Start";
    final String COMMAND_STOP = "Stop";
    final String COMMAND_DISPLAY_MSG = "DisplayMsg";

    /**
     * Each character's index equals its hex digit value, for example 'A' sits at index 10 and 'F'
     * at 15.
     */
    final String HEXADECIMAL_CHARS = "0123456789ABCDEF";

    // Constants
    final int MAX_PARTITIONS = 5;
    final int UNATTENDED_DAYS_MIN = 1;
    final int UNATTENDED_DAYS_MAX = 28;
    /**
     * The default of 7 lies between the minimum of 1 and the maximum of 28 days.
     */
    final int UNATTENDED_DAYS_DEFAULT = 7;

    // Message keys
    final String MSG_MAX_UNATTENDED_DAYS = "MAX_UNATTENDED_DAYS";
    final String MSG_SESSION_PPP = "SESSION_PPP";
    final String MSG_SESSION_VPN = "SESSION_VPN";
    final String MSG_SESSION_BEGIN = "SESSION_BEGIN";
    final String MSG_SESSION_STOP = "SESSION_STOP";
    final String MSG_SESSION_FAILED = "SESSION_FAILED";
    final String MSG_SESSION_SUCCESS = "SESSION_SUCCESS";
    /**
     * Some key strings differ from the constant names, for example MSG_STATE_INVALID holds
     * SESSION_STATE_INVALID, so search by value when matching bundle entries.
     */
    final String MSG_STATE_INVALID = "SESSION_STATE_INVALID";
    final String MSG_CONN_WAITING = "CONNECTION_WAITING";
    final String MSG_CONN_OPENING = "CONNECTION_OPENING";
    final String MSG_CONN_CANCELED = "CONNECTION_CANCELED";
    final String MSG_CONN_SUCCESS = "CONNECTION_SUCCESS";
    final String MSG_CONN_FAILED = "CONNECTION_FAILED";
    final String MSG_CONN_CLOSED = "CONNECTION_CLOSED";
    final String MSG_CONN_CLOSING = "CONNECTION_CLOSING";
    final String MSG_CONN_IN_PROGRESS = "CONNECTION_IN_PROGRESS";
    final String MSG_CONN_ALREADY_CLOSED = "CONNECTION_ALREADY_CLOSED";
    final String MSG_FIELD_DATE_INVALID = "FIELD_DATE_INVALID";
    final String MSG_FIELD_DATE_TIME_INVALID = "FIELD_DATE_TIME_INVALID";
    final String MSG_SYSTEM_INTERFACE_INFORMATION_INCORRECT =
        "SYSTEM_INTERFACE_INFORMATION_INCORRECT";
    final String MSG_SYSTEM_SINGLE_PRIVATE_INTERFACE =
        "SYSTEM_SINGLE_PRIVATE_INTERFACE";
    final String MSG_BPC_A = "BPC_A";
    final String MSG_BPC_B = "BPC_B";
    final String MSG_FSP_PRIMARY = "FSP_PRIMARY";
    final String MSG_FSP_SECONDARY = "FSP_SECONDARY";
    final String MSG_STATUS_RUNNING = "STATUS_RUNNING";

}
