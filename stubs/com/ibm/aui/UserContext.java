// Stand-in for com.ibm.aui.UserContext of the panel renderer, which the first commit does not hold.
package com.ibm.aui;

import java.util.Locale;

/** The user a rendered panel works for. */
public class UserContext {
    private final String userName;
    private final Locale locale;

    public UserContext(String userName, Locale locale) {
        this.userName = userName;
        this.locale = locale;
    }

    public UserContext(String userName) {
        this(userName, Locale.getDefault());
    }

    public String getName() { return userName; }
    public Locale getLocale() { return locale; }
}
