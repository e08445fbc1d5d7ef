/*
 * Stores one message as named properties in a PropertyBean: its ID, its argument strings, an
 * NLS-encoded form for decoding in the user's locale, a ready English text, and two associated
 * names. Each getter reads its key and casts the stored object to String or String[].
 * CoDPoolResultsDataBean builds these beans and falls back to the English text when decoding the
 * encoded form gives null, a blank string or the word null.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.PropertyBean;

/**
 * This class holds details of a particular message in a NLS compliant method.
 * This will allow for local language support when the messages are to be
 * displayed to the user.
 * 
 * 
 */
public class MessageBean extends PropertyBean {
    public static final String KEY_MESSAGE_ID = "MESSAGE_ID";
    public static final String KEY_MESSAGE_PARMS = "MESSAGE_PARMS";
    public static final String KEY_NLS_ENCODED_MESSAGE = "NLS_ENCODED_MESSAGE";
    public static final String KEY_ENGLISH_MESSAGE = "ENGLISH_MESSAGE";
    public static final String KEY_MESSAGE_ASSOCIATED_NAME = "ASSOCIATED_NAME";
    public static final String KEY_MESSAGE_ASSOCIATED_ALT_NAME = "ASSOCIATED_ALT_NAME";

    private static final String[] MESSAGE_BEAN_KEYS = { KEY_MESSAGE_ID,
            KEY_MESSAGE_PARMS, KEY_NLS_ENCODED_MESSAGE, KEY_ENGLISH_MESSAGE,
            KEY_MESSAGE_ASSOCIATED_NAME, KEY_MESSAGE_ASSOCIATED_ALT_NAME };

    public MessageBean() {
        super(MESSAGE_BEAN_KEYS);
    }

    public String getMessageID() {
        return (String) getProperty(KEY_MESSAGE_ID);
    }

    public void setMessageID(String ID) {
        setProperty(KEY_MESSAGE_ID, ID);
    }

    /**
     * Returns the stored array itself. CoDPoolResultsDataBean never sets this or the ID for
     * messages added through its encoded-message methods, so both can be null.
     */
    public String[] getMessageParms() {
        return (String[]) getProperty(KEY_MESSAGE_PARMS);
    }

    public void setMessageParms(String[] parms) {
        setProperty(KEY_MESSAGE_PARMS, parms);
    }

    public String getNLSEncodedMessage() {
        return (String) getProperty(KEY_NLS_ENCODED_MESSAGE);
    }

    public void setNLSEncodedMessage(String encodedMessage) {
        setProperty(KEY_NLS_ENCODED_MESSAGE, encodedMessage);
    }

    public String getEnglishMessage() {
        return (String) getProperty(KEY_ENGLISH_MESSAGE);
    }

    public void setEnglishMessage(String englishMessage) {
        setProperty(KEY_ENGLISH_MESSAGE, englishMessage);
    }

    public String getMessageAssociatedName() {
        return (String) getProperty(KEY_MESSAGE_ASSOCIATED_NAME);
    }

    public void setMessageAssociatedName(String name) {
        setProperty(KEY_MESSAGE_ASSOCIATED_NAME, name);
    }

    public String getMessageAssociatedAltName() {
        return (String) getProperty(KEY_MESSAGE_ASSOCIATED_ALT_NAME);
    }

    public void setMessageAssociatedAltName(String name) {
        setProperty(KEY_MESSAGE_ASSOCIATED_ALT_NAME, name);
    }

}
