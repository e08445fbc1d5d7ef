package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import java.util.Hashtable;
import java.util.Map;

/**
 * The help tips of the console's overviews and containers: a tip's text comes from HscHelpTipBundle;
 * the tips of a plug-in (action key to tip text) are kept under a help topic named after the
 * plug-in's class, which setTips returns for the plug-in's help key.
 */
public class HscHelpUtil {
    private static final Hashtable TIPS = new Hashtable();

    /** The tip text of the key, or the given default when the bundle has none. */
    public static String getTipString(String key, String defaultText) {
        return HSCResourceBundleUtil.getMessage("HscHelpTipBundle", key, defaultText);
    }

    /** Keeps the plug-in's tips and returns the help topic they stand under. */
    public static String setTips(Map tips, Object plugin) {
        String topic = plugin.getClass().getName();
        TIPS.put(topic, new Hashtable(tips));
        return topic;
    }

    /** The tips kept under a help topic, null if none. */
    public static Map getTips(String topic) {
        return (Map) TIPS.get(topic);
    }
}
