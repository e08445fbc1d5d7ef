package com.ibm.hmc.ui.frame.authpwd;

import com.ibm.hmc.ui.frame.FrameBasePanelBean;
import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;

import java.util.Locale;

/**
 * Base (parent/super) Class for all of the panel beans related to the Update hypervisor password task.
 */
// class not supposed to be instantiated
public abstract class FramePwdUpdateBasePanelBean extends FrameBasePanelBean implements FrameTaskConstants
{
    private static final String TRACE_MASKT = "AGFRAUBT";
    private static final String TRACE_MASKF = "AGFRAUBF";
    private static final String TRACE_MASKD = "AGFRAUBD";

    /**
     * Maximum allowable length for a password, in characters, if the locale is double byte.
     */
    protected static final int MAX_DOUBLE_BYTE_PW_LEN = 31;

    /**
     * Minimum allowable length for a password, in characters, if the locale is double byte.
     */
    protected static final int MIN_DOUBLE_BYTE_PW_LEN = 2;

    /**
     * Maximum allowable length for a password, in characters, if the locale is single byte.
     */
    protected static final int MAX_SINGLE_BYTE_PW_LEN = 63;

    /**
     * Minimum allowable length for a password, in characters, if the locale is single byte.
     */
    protected static final int MIN_SINGLE_BYTE_PW_LEN = 4;

    /**
     * Maximum allowable length for a password, in characters, if the locale is double byte (string).
     */
    protected static final String MAX_DOUBLE_BYTE_PW_LEN_STR = "31";

    /**
     * Minimum allowable length for a password, in characters, if the locale is double byte (string).
     */
    protected static final String MIN_DOUBLE_BYTE_PW_LEN_STR = "2";

    /**
     * Maximum allowable length for a password, in characters, if the locale is single byte (string).
     */
    protected static final String MAX_SINGLE_BYTE_PW_LEN_STR = "63";

    /**
     * Minimum allowable length for a password, in characters, if the locale is single byte (string).
     */
    protected static final String MIN_SINGLE_BYTE_PW_LEN_STR = "4";

    // The data bean...
    protected PIFrameDataBean m_frameBean;

    // The managed system name, taken from the data bean in init()
    protected String m_name = null;

    /**
     * Constructs a new <code>FramePwdUpdateBasePanelBean</code> with the supplied <code>PIFrameDataBean</code>.
     * 
     * @param frameBean the <code>PIFrameDataBean</code>
     */
    protected FramePwdUpdateBasePanelBean(PIFrameDataBean frameBean)
    {
        super();
        // The frame bean may be null. init() then leaves the managed system name unchanged.
        m_frameBean = frameBean;
    }

    /**
     * Method to prepare the panel. It will be called before the panel is displayed to the user.
     * 
     * @see com.ibm.ui.framework.PanelBean#prepare
     */
    public void prepare()
    {
        super.prepare();
    }

    // ================================================================================================================
    // getters and setters
    // ================================================================================================================

    /**
     * Get the 'Managed System Name'.
     * 
     * @return java.lang.String
     */
    public String getManagedSysName()
    {
        return m_name;
    }

    /**
     * Set the 'Managed System Name'.
     * 
     * @param name String (required)
     * @exception <code>IllegalUserDataException</code> if validity check fails
     */
    public void setManagedSysName(String name) throws IllegalUserDataException
    {
        // Any value is accepted, null included. init() overwrites it from the frame bean when one
        // is present.
        m_name = name;
    }

    // ================================================================================================================
    // getters and setters - END
    // ================================================================================================================

    // /////////////////////////////////////////////////////////////////////////////
    // Protected methods---START
    // /////////////////////////////////////////////////////////////////////////////
    /**
     * This method will return a list of String arguments to pass to any NLS (localized) messages that are being used in
     * this task. It will vary based on the locale. This creates a list of String objects that contain a String
     * representation of the min/max password length.
     * 
     * @return String[]
     */
    protected static String[] getNLSMessageArgs()
    {
        // We will return 0 = min, 1 = max. But it varies on the locale...
        return isLocaleDBCS() // expects that a UserContext has already been set
        ?
            new String[]
            {
                MIN_DOUBLE_BYTE_PW_LEN_STR, MAX_DOUBLE_BYTE_PW_LEN_STR
            }
            : new String[]
            {
                MIN_SINGLE_BYTE_PW_LEN_STR, MAX_SINGLE_BYTE_PW_LEN_STR
            };
    }

    // /////////////////////////////////////////////////////////////////////////////
    // Protected methods---END
    // /////////////////////////////////////////////////////////////////////////////

    /**
     * This method performs any necessary initialization. This method is normally called by the prepare() method.
     */
    protected void init()
    {
        if (m_frameBean != null)
        {
            // This runs on every prepare, so the name always reflects the frame bean's current
            // user-defined name.
            m_name = m_frameBean.getUserDefinedName();
        }
    }

    /**
     * Helper method to determine if the current UserContext indicates a DBCS locale. Note that the current
     * UserContext <b>must</b> be set prior to calling this method.
     * 
     * @return true if the locale is one of { ja_JP | ko_KR | zh_CN | zh_TW }
     */
    protected static boolean isLocaleDBCS()
    {
        // lets check if the locale was stored in the UserContext...
        UserContext userContext = UserContext.getCurrentUserContext();
        // This needs a current UserContext. The method is static and uses no instance state.
        Locale locale = userContext.getLocale();
        // The test is an exact string match on the locale. A language-only locale such as "ja", or
        // one with a variant, counts as single byte.
        String localeString = locale.toString();
        return (localeString.equals("ja_JP") || localeString.equals("ko_KR")
            || localeString.equals("zh_CN") || localeString.equals("zh_TW"));
    }

    /**
     * Helper method used to determine if the password passed is valid (range checking of length). The password length
     * is dependent on the locale of the user.
     * 
     * @param pw the password
     * @return true if it is valid, false if not
     */
    protected static boolean isPasswordLengthOK(String pw)
    {
        // A null password is treated as length 0, which is below both minimums, so it always
        // fails. The length is String.length(), which counts UTF-16 units.
        int len = ((pw == null) ? 0 : pw.length());
        // Both bounds are inclusive: 2..31 for the listed double-byte locales and 4..63 otherwise.
        // For example, a 3-character password passes in ja_JP but fails in en_US. These numbers
        // must stay equal to the *_STR constants sent to the messages.
        return isLocaleDBCS() ?
        // Double-byte PW range
        (len <= MAX_DOUBLE_BYTE_PW_LEN && len >= MIN_DOUBLE_BYTE_PW_LEN)
        // Single-byte PW range
            : (len <= MAX_SINGLE_BYTE_PW_LEN && len >= MIN_SINGLE_BYTE_PW_LEN);
    }
}
