// Stand-in for com.ibm.websm.bundles.ConsoleBundle, the older GUI console's (websm) own texts, which the first commit does not hold.
package com.ibm.websm.bundles;

import java.util.ListResourceBundle;

/** The console's texts that the plug-ins borrow for their actions. */
public class ConsoleBundle extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {
            { "PROPERTIES_ACTION", "Properties" },
            { "PROPERTIES_ACTION_TT", "Show the properties of the selected object" },
            { "DELETE_ACTION", "Delete" },
        };
    }
}
