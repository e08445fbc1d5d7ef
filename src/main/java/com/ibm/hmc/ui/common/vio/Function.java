/*
 * Groups named byte constants used as feature codes; the class is final with a private
 * constructor, so the codes are only read through static references and never through an instance.
 */
package com.ibm.hmc.ui.common.vio;

/**
 * Constants used for VIO server to control features available in the UI
 *
 */
public final class Function {
    /**
     * Private and empty so no instance can be made; every member is a static constant.
     */
    private Function() {
    }

    /**
     * Stands apart from the consecutive codes below, with a hex value outside their 0 to 24 range,
     * so it never collides with any of them.
     */
    public static final byte ENABLE_PANEL_BUTTONS = (byte)0x7f;
    /**
     * The codes from here through WWPN_LOGIN_LOGOUT run consecutively from 0 to 24, each distinct,
     * so no two features share a code.
     */
    public static final byte CREATE_SCSI_SERVER = (byte)0;
    public static final byte CREATE_SCSI_CLIENT = (byte)1;
    public static final byte CREATE_SERIAL_SERVER = (byte)2;
    public static final byte CREATE_SERIAL_CLIENT = (byte)3;
    public static final byte CREATE_ETHERNET = (byte)4;
    public static final byte CREATE_VASI = (byte)5;
    public static final byte DELETE = (byte)6;
    public static final byte ENABLE_OPTIONS = (byte)7;
    public static final byte ENABLE_DETAILS = (byte)8;
    public static final byte DELETE_REQUIRED = (byte)9;
    public static final byte DELETE_DEFAULT_SERIAL = (byte)10;
    public static final byte RMC_MESSAGE_PROMPT = (byte)11;
    public static final byte CAN_EDIT_CURRENT = (byte)12;
    public static final byte ALLOW_REQUIRED = (byte)13;
    public static final byte ALLOW_SLOTS_2_TO_10 = (byte)14;
    public static final byte MAX_ADAPTERS_MUST_BE_GREATER_THAN_10 = (byte)15;
    public static final byte SHOW_RESERVED_SLOT_NUMBERS = (byte)16;
    public static final byte ONLY_ALLOW_SLOT_2_FOR_VASI = (byte)17;
    public static final byte MAX_DEFAULT_TO_20 = (byte)18;
    public static final byte EDIT_MAX_ADAPTERS = (byte)19;
    public static final byte DELETE_VASI = (byte)20;
    public static final byte CREATE_FC_CLIENT = (byte)21;
    public static final byte CREATE_FC_SERVER = (byte)22;
    public static final byte CAN_EDIT_ETHERNET = (byte)23;
    public static final byte WWPN_LOGIN_LOGOUT = (byte)24;
}
