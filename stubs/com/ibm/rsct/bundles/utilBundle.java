/* Stand-in for the RSCT message catalog com.ibm.rsct.bundles.utilBundle (RSCT data types): the message texts of the
   RSCT library, written plainly for the keys that the RMC client API of the program reads. */
package com.ibm.rsct.bundles;

import java.util.ListResourceBundle;

public class utilBundle extends ListResourceBundle
{
    private static final utilBundle messages = new utilBundle();

    public static String getMessage(String key)
    {
        return messages.getString(key);
    }

    protected Object[][] getContents()
    {
        return new Object[][] {
            { "WRONG_SIZE", "The array must hold exactly {0} integers." },
        };
    }
}
