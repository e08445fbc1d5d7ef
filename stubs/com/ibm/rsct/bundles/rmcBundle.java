/* Stand-in for the RSCT message catalog com.ibm.rsct.bundles.rmcBundle (RMC session layer): the message texts of the
   RSCT library, written plainly for the keys that the RMC client API of the program reads. */
package com.ibm.rsct.bundles;

import java.util.ListResourceBundle;

public class rmcBundle extends ListResourceBundle
{
    private static final rmcBundle messages = new rmcBundle();

    public static String getMessage(String key)
    {
        return messages.getString(key);
    }

    protected Object[][] getContents()
    {
        return new Object[][] {
            { "CONSTRAINT_ERROR", "The constraint request failed." },
            { "CONTROL_CMD_FAILED", "The control command failed." },
            { "DEF_RSRC_FAILED", "The resource could not be defined." },
            { "ERR_INJECT_FAILED", "The error injection failed." },
            { "INVALID_RSRC_HNDL", "The resource handle is not valid." },
            { "NUM_THREADS_ERROR", "The number of dispatch threads must be 1 or more." },
            { "QUERY_FAILED", "The query failed." },
            { "REG_EVENT_FAILED", "The event registration failed." },
            { "SET_ATTR_FAILED", "The attribute could not be set." },
        };
    }
}
