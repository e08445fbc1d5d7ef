package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * The text of a console system event (AusSystemEventLog): the event number names the message,
 * filled with the event's substitution values.
 */
public class AusEventText extends LocalizableText {

    public AusEventText(short eventId) {
        this(eventId, null);
    }

    public AusEventText(short eventId, String[] substitutionText) {
        super("com.ibm.hsc.common.util.res.AusEvents", String.valueOf(eventId), substitutionText);
    }
}
