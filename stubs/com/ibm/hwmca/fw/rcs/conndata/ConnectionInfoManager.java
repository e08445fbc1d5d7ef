// Stand-in for com.ibm.hwmca.fw.rcs.conndata.ConnectionInfoManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.conndata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The remote-support connection data of the console. Here the lists the contact panels offer: the
 * countries (the ISO countries Java knows, named in the user's language, in that order) and, by
 * country code, their subdivisions (no subdivision data is at hand: none).
 */
public class ConnectionInfoManager {
    private static final ConnectionInfoManager INSTANCE = new ConnectionInfoManager();

    public static ConnectionInfoManager getConnectionInfoManager() { return INSTANCE; }

    public List getDisplayableCountries(Locale locale) {
        List l = new ArrayList();
        String[] codes = Locale.getISOCountries();
        for (int i = 0; i < codes.length; i++) {
            l.add(new DisplayableCountry(codes[i], new Locale("", codes[i]).getDisplayCountry(locale)));
        }
        return l;
    }

    /** The provider's phone numbers (PhoneInfo) for a country and subdivision: no such list is at hand, none. */
    public List getPhoneInfo(String provider, String isoCountryCode, String isoSubdivisionCode) {
        return new ArrayList();
    }

    public Map getDisplayableSubdivisions(Locale locale) {
        return new HashMap();
    }
}
