/* Stand-in for the RSCT message catalog com.ibm.rsct.bundles.rmcjniBundle (RMC native binding): the message texts of the
   RSCT library, written plainly for the keys that the RMC client API of the program reads. */
package com.ibm.rsct.bundles;

import java.util.ListResourceBundle;

public class rmcjniBundle extends ListResourceBundle
{
    private static final rmcjniBundle messages = new rmcjniBundle();

    public static String getMessage(String key)
    {
        return messages.getString(key);
    }

    protected Object[][] getContents()
    {
        return new Object[][] {
            { "CMD_GRPS_LIMIT", "Too many command groups are open in the session." },
            { "CMD_GRP_LIMIT", "The command group holds too many commands." },
            { "CMD_TOO_LARGE", "The command is too large." },
            { "FUNCTION_BUSY", "The function is busy." },
            { "INVALID_CMD_GRP_HANDLE", "The command group handle is not valid." },
            { "INVALID_CONTACT", "The contact point is not valid." },
            { "INVALID_DATA_TYPE", "The data type is not valid." },
            { "INVALID_DSCRPT", "The descriptor is not valid." },
            { "INVALID_EID", "The event registration identifier is not valid." },
            { "INVALID_NAME", "The name is not valid." },
            { "INVALID_OPT", "The option is not valid." },
            { "INVALID_SBS_LENGTH", "The structured byte string length is not valid." },
            { "INVALID_SESS", "The session is not valid." },
            { "LIB_ERROR", "An internal error occurred in the RMC library." },
            { "LIB_NO_MEM", "The RMC library has run out of memory." },
            { "NO_COMMANDS", "The command group holds no commands." },
            { "NO_DESCRPT", "No descriptor is available." },
            { "NO_MEM", "There is not enough memory." },
            { "NO_THREADS", "No thread could be started." },
            { "ORDERED_GRP_ERROR", "A command of the ordered command group failed." },
            { "RMC_ERROR", "The RMC subsystem returned an error." },
            { "SENT_ENDED", "The session ended after the command group was sent." },
            { "SENT_INTERRUPTED", "The session was interrupted after the command group was sent." },
            { "SESS_ENDED", "The session has ended." },
            { "SESS_EXIST", "The session already exists." },
            { "SESS_INTERRUPTED", "The session was interrupted." },
            { "SESS_REFUSED", "The RMC subsystem refused the session." },
            { "SYS_RESOURCE_NOT_AVAIL", "A system resource is not available." },
            { "TARGET_MISMATCH", "The target does not match." },
        };
    }
}
