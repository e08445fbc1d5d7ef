// Stand-in for com.ibm.hwmca.base.userprof.UserProfilesException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.userprof;

import com.ibm.hwmca.fw.util.LocalizableText;

/** A user-profile request failed; the text says why. */
public class UserProfilesException extends Exception {
    private final LocalizableText text;

    public UserProfilesException(LocalizableText text) {
        super(String.valueOf(text));
        this.text = text;
    }

    public LocalizableText getLocalizableText() { return text; }
}
