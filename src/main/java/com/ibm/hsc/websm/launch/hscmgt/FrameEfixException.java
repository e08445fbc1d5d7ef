package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hwmca.fw.BaseException;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Frame efix download exception class.
 *
 * This exception class is thrown when the FrameEfix class encounters an
 * error attempting to download efixes.
 */
public class FrameEfixException extends BaseException {
    String _key;

    /**
     * The constructor that takes a key.
     */
    public FrameEfixException(String key) {
        super(key);
        _key = key;
    }
    /**
     * The constructor that takes a key and an arguments array.
     */
    public FrameEfixException(String key, Object args[]) {
        super(key, args);
        _key = key;
    }
    /**
     * The constructor that takes a key and a Throwable.
     */
    public FrameEfixException(String key, Throwable e) {
        super(key, e);
        _key = key;
    }
    /**
     * The constructor that takes a key, arguments, and a Throwable.
     */
    public FrameEfixException(String key, Object args[], Throwable e) {
        super(key, args, e);
        _key = key;
    }
    public String getKey() {
       return _key;
    }
    public ResourceBundle getResourceBundle() throws MissingResourceException {
        return ResourceBundle.getBundle("com.ibm.hsc.common.bundles.PlatformBundleMessages", Locale.getDefault());
    }
}
