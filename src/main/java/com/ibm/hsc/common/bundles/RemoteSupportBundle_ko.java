/*
 * Supplies the Korean text for a fixed set of remote support labels, descriptions and status words
 * as a java.util.ListResourceBundle. The key constants name the rows, the _contents table pairs
 * each key with its text, and getContents hands that table to the ListResourceBundle machinery.
 * That machinery reads the table on the first lookup and answers getString or getObject from the
 * map it builds. ResourceBundle.getBundle picks this class for the base name
 * com.ibm.hsc.common.bundles.RemoteSupportBundle and a Korean locale because the class name
 * carries the _ko suffix, so callers reach the text through the inherited lookup methods rather
 * than the table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class RemoteSupportBundle_ko extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name with its _ko suffix, so it is not the base name a
     * caller passes to ResourceBundle.getBundle; getName returns it unchanged.
     */
    final public static String myName = "com.ibm.hsc.common.bundles.RemoteSupportBundle_ko";
    /**
     * Each key constant's value is its own name, so getString(REMOTE_SUPPORT) and
     * getString("REMOTE_SUPPORT") find the same row. The nl and pl bundles declare the same twenty
     * keys, and a key found in no bundle of the lookup chain makes getString throw
     * MissingResourceException.
     */
    final public static String REMOTE_SERVICE_PPP_SESSION     = "REMOTE_SERVICE_PPP_SESSION";
    final public static String REMOTE_SERVICE_VPN_SESSION     = "REMOTE_SERVICE_VPN_SESSION";
    final public static String REMOTE_SUPPORT                 = "REMOTE_SUPPORT";
    final public static String REMOTE_PANEL_TEXT              = "REMOTE_PANEL_TEXT";
    final public static String REMOTE_CUST_INFO               = "REMOTE_CUST_INFO";
    final public static String REMOTE_CUST_INFO_CAP           = "REMOTE_CUST_INFO_CAP";
    final public static String REMOTE_OUTBOUND                = "REMOTE_OUTBOUND";
    final public static String REMOTE_OUTBOUND_CAP            = "REMOTE_OUTBOUND_CAP";
    final public static String REMOTE_INBOUND                 = "REMOTE_INBOUND";
    final public static String REMOTE_INBOUND_CAP             = "REMOTE_INBOUND_CAP";
    final public static String REMOTE_REQ_TASK                = "REMOTE_REQ_TASK";
    final public static String REMOTE_REQ_TASK_CAP            = "REMOTE_REQ_TASK_CAP";
    final public static String REMOTE_CONN_TASK               = "REMOTE_CONN_TASK";
    final public static String REMOTE_CONN_TASK_CAP           = "REMOTE_CONN_TASK_CAP";
    final public static String RSF_SERVICE_SETTINGS           = "RSF_SERVICE_SETTINGS";
    final public static String RSF_SERVICE_SETTINGS_CAP       = "RSF_SERVICE_SETTINGS_CAP";
    final public static String CALL_HOME_WIZARD               = "CALL_HOME_WIZARD";
    final public static String CALL_HOME_WIZARD_CAP           = "CALL_HOME_WIZARD_CAP";
    final public static String STATUS_ENABLED                 = "STATUS_ENABLED";
    final public static String STATUS_DISABLED                = "STATUS_DISABLED";
    
    static final Object[][] _contents = {
        {REMOTE_SERVICE_PPP_SESSION,
         "\uc6d0\uaca9 \uc11c\ube44\uc2a4 PPP \uc138\uc158"},
        {REMOTE_SERVICE_VPN_SESSION,
         "\uc6d0\uaca9 \uc11c\ube44\uc2a4 VPN \uc138\uc158"},
        {REMOTE_SUPPORT,
         "\uc6d0\uaca9 \uc9c0\uc6d0"},
        {REMOTE_PANEL_TEXT,
         "\uc6d0\uaca9 \uc9c0\uc6d0\uc5d0\ub294 \uc2dc\uc2a4\ud15c\uacfc \uadf8 \uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4 \uac04\uc758 \uc5f0\uacb0 \uc124\uc815\uc774\n" +
         "\ud3ec\ud568\ub429\ub2c8\ub2e4. \uace0\uac1d \uc815\ubcf4\ub294 \uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4\uc5d0 \ub300\ud55c \uad00\ub9ac\uc790\uc640\n"+
         "\uc2dc\uc2a4\ud15c\uc744 \uc2dd\ubcc4\ud558\ub294 \ub370 \uc0ac\uc6a9\ub429\ub2c8\ub2e4.\n"+
         "\n"+
         "\ub610\ud55c \uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4\uc640 \uc2dc\uc2a4\ud15c \uac04\uc758 \uc5f0\uacb0\uc744 \n" +
         "\uc124\uc815\ud569\ub2c8\ub2e4. \ud65c\uc131 \uc6d0\uaca9 \uc9c0\uc6d0 \uc694\uccad \ubc0f \uc6d0\uaca9 \uc5f0\uacb0\uc744\n"+
         "\ubcf4\uac70\ub098 \uad00\ub9ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {REMOTE_CUST_INFO,
         "\uace0\uac1d \uc815\ubcf4 \uad00\ub9ac"},
        {REMOTE_CUST_INFO_CAP,
         "\uad00\ub9ac\uc790, \uc2dc\uc2a4\ud15c \ubc0f \uacc4\uc815 \uc815\ubcf4 \ubcf4\uae30 \ubc0f \ubcc0\uacbd"},
        {REMOTE_OUTBOUND,
         "\uc544\uc6c3\ubc14\uc6b4\ub4dc \uc5f0\uacb0 \uad00\ub9ac"},
        {REMOTE_OUTBOUND_CAP,
         "HMC\uc640 \uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4 \uc0ac\uc774\uc5d0 callhome \uc5f0\uacb0 \uad6c\uc131"},
        {REMOTE_INBOUND,
         "\uc778\ubc14\uc6b4\ub4dc \uc5f0\uacb0 \uad00\ub9ac"},
        {REMOTE_INBOUND_CAP,
         "\uc11c\ube44\uc2a4 \uc81c\uacf5\uc5c5\uccb4\ub97c \uc704\ud574 HMC \ub610\ub294 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc784\uc2dc \uc561\uc138\uc2a4 \uc2dc\uc791"},
        {REMOTE_REQ_TASK,
         "\uc6d0\uaca9 \uc9c0\uc6d0 \uc694\uccad \uad00\ub9ac"},
        {REMOTE_REQ_TASK_CAP,
         "\uc774 HMC\uac00 \uc81c\ucd9c\ud55c \uc804\uc790 \uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \ud648 \ud638\ucd9c \uc694\uccad \ubcf4\uae30 \ub610\ub294 \ucde8\uc18c"},
        {REMOTE_CONN_TASK,
         "\uc6d0\uaca9 \uc5f0\uacb0 \uad00\ub9ac"},
        {REMOTE_CONN_TASK_CAP,
         "\uc804\uc790 \uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \ud648 \ud638\ucd9c \ud65c\ub3d9 \ubcf4\uae30, \uc6b0\uc120\uc21c\uc704 \uc9c0\uc815, \ubcf4\uad00 \ub610\ub294 \ucde8\uc18c"},
        {RSF_SERVICE_SETTINGS,
         "\uc804\uc790 \uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \uc0ac\uc6a9"},
        {RSF_SERVICE_SETTINGS_CAP,
         "HMC \ub610\ub294 \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \ub300\ud574 callhome \uc694\uccad\uc744 \uc791\uc131\ud560 \uc218 \uc788\ub294\uc9c0 \uc5ec\ubd80 \uc81c\uc5b4"},
        {CALL_HOME_WIZARD,
         "\uc804\uc790 \uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \uc124\uc815 \ub9c8\ubc95\uc0ac"},
        {CALL_HOME_WIZARD_CAP,
         "\uc2dc\uc2a4\ud15c\uc5d0 \ub9de\uac8c \ud648 \ud638\ucd9c\uc744 \uc124\uc815\ud558\ub294 \uc124\uc815 \uc548\ub0b4 \ub9c8\ubc95\uc0ac"},
        {STATUS_ENABLED,
         "\uc0ac\uc6a9 \uac00\ub2a5"},
        {STATUS_DISABLED,
         "\uc0ac\uc6a9 \ubd88\uac00\ub2a5"},
    };

    private static ResourceBundle _myResourceBundle = null;

    // find this bundle, this is a ListResourceBundle
    public static String getName()
    {
        // Static, so a caller can learn the class name without loading the bundle; it never reads
        // the table.
        return myName;
    }

    // Where is the data
    @Override
	public Object[][] getContents()
    {
        // Returns the same static array on every call, not a copy; ListResourceBundle reads it
        // when it first builds its lookup map.
        return _contents;
    }
}
