// Stand-in for com.ibm.websm.preferences.WCPreferences of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.preferences;

import java.util.Properties;

/** The console's preferences of a plug-in, as properties. */
public class WCPreferences extends Properties {
}
