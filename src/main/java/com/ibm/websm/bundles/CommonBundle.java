package com.ibm.websm.bundles;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts the console's plug-ins share. A message is asked for as KEY\u001eBundle\u001e, optionally
 * followed by arguments separated by \u001e: the key is looked up in the bundle of that name in this
 * package and formatted with the arguments; a key that no bundle holds is answered with the key.
 */
public class CommonBundle extends ListResourceBundle {
    private static final char SEPARATOR = '\u001e';

    protected Object[][] getContents() {
        return new Object[][] {
            { "WORKING", "Working..." },
            { "DETAIL_TREE_VIEW", "Tree" },
        };
    }

    public static String getMessage(String encoded) {
        if (encoded == null) return null;
        String[] parts = encoded.split(String.valueOf(SEPARATOR), -1);
        String key = parts[0];
        String bundle = parts.length > 1 && parts[1].length() > 0 ? parts[1] : "CommonBundle";
        String text;
        try {
            text = ResourceBundle.getBundle("com.ibm.websm.bundles." + bundle).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
        if (parts.length <= 3) return text;
        Object[] args = new Object[parts.length - 2];
        System.arraycopy(parts, 2, args, 0, args.length);
        return MessageFormat.format(text, args);
    }

    public static String getDETAIL_TREE_VIEW() {
        return getMessage("DETAIL_TREE_VIEW" + SEPARATOR + "CommonBundle" + SEPARATOR);
    }
}
