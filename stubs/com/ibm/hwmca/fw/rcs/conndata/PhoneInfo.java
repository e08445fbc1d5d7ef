// Stand-in for com.ibm.hwmca.fw.rcs.conndata.PhoneInfo of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.conndata;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

/**
 * A phone number the console's modem dials for remote support, with its description and, for one
 * taken from the provider's list, the country, subdivision and the listed number it came from.
 */
public class PhoneInfo implements Serializable {
    /** What a modem dial string may hold besides digits: separators, pauses and dial modifiers. */
    private static final String DIAL_CHARACTERS = "0123456789 -()+,*#WwPpTt@!";

    private final String phoneNumber;
    private final String description;
    private final String isoCountryCode;
    private final String isoSubdivisionCode;
    private final String predefinedNumber;

    public PhoneInfo(String phoneNumber, String description, String isoCountryCode, String isoSubdivisionCode,
            String predefinedNumber) {
        this.phoneNumber = phoneNumber;
        this.description = description;
        this.isoCountryCode = isoCountryCode;
        this.isoSubdivisionCode = isoSubdivisionCode;
        this.predefinedNumber = predefinedNumber;
    }

    public String getPhoneNumber() { return phoneNumber; }
    public String getDescription() { return description; }
    public String getIsoCountryCode() { return isoCountryCode; }
    public String getIsoSubdivisionCode() { return isoSubdivisionCode; }
    public String getPredefinedNumber() { return predefinedNumber; }

    /** The message for a number a modem cannot dial (empty, or with another character); null if it can. */
    public static LocalizableText validatePhoneNumber(String number) {
        if (number == null || number.trim().length() == 0) {
            return new LocalizableText("com.ibm.hwmca.fw.rcs.conndata.ConnDataText", "PHONE_NUMBER_EMPTY");
        }
        for (int i = 0; i < number.length(); i++) {
            if (DIAL_CHARACTERS.indexOf(number.charAt(i)) < 0) {
                return new LocalizableText("com.ibm.hwmca.fw.rcs.conndata.ConnDataText", "PHONE_NUMBER_INVALID",
                        new String[] { number, String.valueOf(number.charAt(i)) });
            }
        }
        return null;
    }
}
