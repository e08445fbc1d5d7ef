package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.Locale;
import java.util.Vector;

/**
 * <p>
 * The ResultsDataBean is a representation of a set of warnings, errors, and informational messages.
 * </p>
 * <p>
 * The <code>mergeBean</code> method copies the messages from a supplied ResultsDataBean to the current bean.
 * </p>
 * <p>
 * The bean holds three properties:
 * </p>
 * <ul>
 * <li>
 * ERROR_LIST - this is a Vector containing instances of MessageBean that represent the errors.
 * <li>
 * WARNING_LIST - this is a Vector containing instances of MessageBean that represent the warnings.
 * <li>
 * INFO_LIST - this is a Vector containing instances of MessageBean that represent the information messages.
 * </ul>
 */

public class ResultsDataBean extends PropertyBean
{
    // ------- Fields
    // ------------------------------------------------------------------

    // The three property keys used to store values in this bean.
    private static final String KEY_ERROR_LIST = "ERROR_LIST";
    private static final String KEY_WARNING_LIST = "WARNING_LIST";
    private static final String KEY_INFO_LIST = "INFO_LIST";

    // The following provides the default keylist that will be returned by a new
    // ResultsDataBean.
    private static final String[] s_defaultKeys =
    { KEY_ERROR_LIST, KEY_WARNING_LIST, KEY_INFO_LIST };

    // ------- Constructors
    // --------------------------------------------------------------

    /**
     * Creates a new ResultsDataBean with empty lists.
     * 
     */
    public ResultsDataBean()
    {
        // The three lists are created here so that every getter and size method can dereference
        // its list without a null check; a new bean reports 0 for each size.
        super(s_defaultKeys);

        // Initialize the three Vectors for the error, warning, and info lists.
        //
        setProperty(KEY_ERROR_LIST, new Vector<MessageBean>());
        setProperty(KEY_WARNING_LIST, new Vector<MessageBean>());
        setProperty(KEY_INFO_LIST, new Vector<MessageBean>());
    }

    // ------- Public Methods
    // --------------------------------------------------------

    /**
     * @return the number of defined error messages.
     */
    public int getErrorListSize()
    {
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        return errorList.size();
    }

    /**
     * Get the error at the specified index.
     * 
     * @param index
     *            index of error.
     * @return String containing the decoded error message.
     *
     */
    public String getErrorMsg(int index)
    {
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        // Valid indexes run from 0 to getErrorListSize() - 1. Anything else throws
        // ArrayIndexOutOfBoundsException from Vector.elementAt.
        MessageBean msgBean = errorList.elementAt(index);
        // Decoding happens on every call and uses the default locale, so the result may differ
        // from the stored English message.
        return getDecodedString(msgBean.getNLSEncodedMessage());
    }

    /**
     * Add an error.
     * 
     * @param ID
     *            message ID.
     * 
     */
    public void addError(String ID)
    {
        addError(ID, null);

    }

    /**
     * Add an error.
     * 
     * @param ID
     *            message ID.
     * @param args
     *            Array of String arguments for substitution in the message. May be null.
     * 
     */
    public void addError(String ID, String[] args)
    {
        String msg;

        // A null args array selects the encode call without substitution parameters. Otherwise the
        // arguments are encoded into the message string.
        if (args == null)
            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", ID);
        else
            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", ID, null, args);
        MessageBean msgBean = new MessageBean();
        msgBean.setMessageID(ID);
        msgBean.setMessageParms(args);
        msgBean.setNLSEncodedMessage(msg);
        // The English text is built from the raw ID and args, not by decoding msg. This keeps it
        // independent of the default locale used by getErrorMsg.
        msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US, "HSCCIMExceptionBundle", ID, null, args, false));
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        errorList.addElement(msgBean);
        // The Vector was already changed in place by addElement. This call stores the same
        // reference back under KEY_ERROR_LIST.
        setErrorMsgBeanList(errorList);

    }

    /**
     * Add an error.
     * 
     * @param exc
     *            PIHscServerException for this error.
     * 
     */
    public void addError(PIHscServerException exc)
    {
        // A null exception is ignored, so the list is left unchanged. An exception whose getArgs
        // returns null takes the no-argument encoding path.
        if (exc == null)
            return;

        String msgID = exc.getHscExId();
        String[] args = exc.getArgs();
        addError(msgID, args);
    }

    /**
     * Add an error.
     * 
     * @param encodedMsg
     *            String containing a fully encoded error message.
     *
     */
    public void addErrorEncodedMsg(String encodedMsg)
    {
        MessageBean msgBean = new MessageBean();
        // Messages added this way carry no message ID or parameters. Their English text is
        // obtained by decoding the encoded string with Locale.US.
        msgBean.setNLSEncodedMessage(encodedMsg);
        msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        errorList.addElement(msgBean);
        setErrorMsgBeanList(errorList);
    }

    /**
     * @return the number of defined warning messages.
     */
    public int getWarningListSize()
    {
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        return warningList.size();
    }

    /**
     * Get the warning at the specified index.
     * 
     * @param index
     *            index of warning.
     * @return String containing the warning.
     *
     */
    public String getWarningMsg(int index)
    {
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        MessageBean msgBean = warningList.elementAt(index);
        return getDecodedString(msgBean.getNLSEncodedMessage());
    }

    /**
     * Add an warning.
     * 
     * @param ID
     *            message ID.
     */
    public void addWarning(String ID)
    {
        addWarning(ID, null);
    }

    /**
     * Add an warning.
     * 
     * @param ID
     *            message ID.
     * @param args
     *            Array of String arguments for substitution in the message. May be null.
     */
    public void addWarning(String ID, String[] args)
    {
        // This builds the message exactly as addError(String, String[]) does, but appends it to
        // the warning list.
        String msg;

        if (args == null)
            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", ID);
        else
            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", ID, null, args);
        MessageBean msgBean = new MessageBean();
        msgBean.setMessageID(ID);
        msgBean.setMessageParms(args);
        msgBean.setNLSEncodedMessage(msg);
        msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US, "HSCCIMExceptionBundle", ID, null, args, false));
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        warningList.addElement(msgBean);
        setWarningMsgBeanList(warningList);

    }

    /**
     * Add an warning.
     * 
     * @param exc
     *            PIHscServerException for this warning.
     * 
     */
    public void addWarning(PIHscServerException exc)
    {
        if (exc == null)
            return;

        String msgID = exc.getHscExId();
        String[] args = exc.getArgs();
        addWarning(msgID, args);
    }

    /**
     * Add an warning.
     * 
     * @param encodedMsg
     *            String containing a fully encoded warning message.
     *
     */
    public void addWarningEncodedMsg(String encodedMsg)
    {
        // As with addErrorEncodedMsg, the message ID and parameters stay unset.
        MessageBean msgBean = new MessageBean();
        msgBean.setNLSEncodedMessage(encodedMsg);
        msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        warningList.addElement(msgBean);
        setWarningMsgBeanList(warningList);
    }

    /**
     * @return the number of defined informational messages.
     */
    public int getInfoListSize()
    {
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        return infoList.size();
    }

    /**
     * Get the informational message at the specified index.
     * 
     * @param index
     *            index of message.
     * @return String containing an informational message.
     *
     */
    public String getInfoMsg(int index)
    {
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        MessageBean msgBean = infoList.elementAt(index);
        return getDecodedString(msgBean.getNLSEncodedMessage());
    }

    /**
     * Add an informational message.
     * 
     * @param ID
     *            message ID.
     * 
     */
    public void addInfo(String ID)
    {
        addInfo(ID, null);
    }

    /**
     * Add an informational message.
     * 
     * @param ID
     *            message ID.
     * @param args
     *            Array of String arguments for substitution in the message. May be null.
     */
    public void addInfo(String ID, String[] args)
    {
        // This builds the message exactly as addError(String, String[]) does, but appends it to
        // the info list.
        String msg;

        if (args == null)
            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", ID);
        else
            msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", ID, null, args);
        MessageBean msgBean = new MessageBean();
        msgBean.setMessageID(ID);
        msgBean.setMessageParms(args);
        msgBean.setNLSEncodedMessage(msg);
        msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US, "HSCCIMExceptionBundle", ID, null, args, false));
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        infoList.addElement(msgBean);
        setInfoMsgBeanList(infoList);

    }

    /**
     * Add an informational message.
     * 
     * @param exc
     *            PIHscServerException for this informational message.
     * 
     */
    public void addInfo(PIHscServerException exc)
    {
        if (exc == null)
            return;

        String msgID = exc.getHscExId();
        String[] args = exc.getArgs();
        addInfo(msgID, args);
    }

    /**
     * Add an informational message.
     * 
     * @param encodedMsg
     *            String containing a fully encoded message.
     * 
     */
    public void addInfoEncodedMsg(String encodedMsg)
    {
        // As with addErrorEncodedMsg, the message ID and parameters stay unset.
        MessageBean msgBean = new MessageBean();
        msgBean.setNLSEncodedMessage(encodedMsg);
        msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        infoList.addElement(msgBean);
        setInfoMsgBeanList(infoList);
    }

    /**
     * Merge the messages from the specified ResultsDataBean into this bean.
     * 
     * @param bean
     *            merge with this ResultsDataBean.
     * 
     */
    public void mergeBean(ResultsDataBean bean)
    {
        // Appends the other bean's MessageBean objects to this bean's lists in error, warning,
        // info order. The objects themselves are shared, not copied, and the other bean keeps its
        // own lists. A null bean throws NullPointerException. Because Vector.addAll takes a
        // snapshot of its argument first, merging a bean with itself doubles each list instead of
        // looping.
        Vector<MessageBean> msgList = getErrorMsgBeanList();
        msgList.addAll(bean.getErrorMsgBeanList());
        setErrorMsgBeanList(msgList);

        msgList = getWarningMsgBeanList();
        msgList.addAll(bean.getWarningMsgBeanList());
        setWarningMsgBeanList(msgList);

        msgList = getInfoMsgBeanList();
        msgList.addAll(bean.getInfoMsgBeanList());
        setInfoMsgBeanList(msgList);
    }

    // ------- Private Methods
    // ---------------------------------------------------------

    /** Returns the error list */
    private Vector<MessageBean> getErrorMsgBeanList()
    {
        // This unchecked cast assumes only a Vector<MessageBean> is ever stored under this key.
        // Here that is done only by the constructor and setErrorMsgBeanList.
        return (Vector<MessageBean>) getProperty(KEY_ERROR_LIST);

    }

    /** Sets the error list */
    private void setErrorMsgBeanList(Vector<MessageBean> list)
    {
        setProperty(KEY_ERROR_LIST, list);
    }

    /** Returns the warning list */
    private Vector<MessageBean> getWarningMsgBeanList()
    {
        return (Vector<MessageBean>) getProperty(KEY_WARNING_LIST);
    }

    /** Sets the warning list */
    private void setWarningMsgBeanList(Vector<MessageBean> list)
    {
        setProperty(KEY_WARNING_LIST, list);
    }

    /** Returns the info list */
    private Vector<MessageBean> getInfoMsgBeanList()
    {
        return (Vector<MessageBean>) getProperty(KEY_INFO_LIST);
    }

    /** Sets the info list */
    private void setInfoMsgBeanList(Vector<MessageBean> list)
    {
        setProperty(KEY_INFO_LIST, list);
    }

    /**
     * decode a previously encoded message string using the default locale
     * 
     * @param inString
     *            String with NLS encoded message.
     * 
     * @return String containing the decoded message
     */
    private String getDecodedString(String inString)
    {
        // Decodes with the default locale. getDecodedEnglishString differs only in forcing
        // Locale.US.
        return HSCResourceBundleUtil.decodeNLSMsgs(inString);

    }

    /**
     * decode a previously encoded message string using the US English locale
     * 
     * @param inString
     *            String with NLS encoded message.
     * 
     * @return String containing the decoded message
     */
    private String getDecodedEnglishString(String inString)
    {
        return HSCResourceBundleUtil.decodeNLSMsgs(inString, Locale.US);
    }

    // ------- Overridden Methods
    // ---------------------------------------------------

    /**
     * @return String containing a textual representation of the results.
     */
    @Override
    public String toString()
    {
        // Each message is followed by one space, so a non-empty section ends with a trailing
        // space, and an empty section prints "none". For example, one error and no other messages
        // gives "Errors: <msg> \nWarnings: none\nInformational Messages: none".
        StringBuffer str = new StringBuffer("");

        // Errors
        str.append("Errors: ");
        if (getErrorListSize() == 0)
            str.append("none");
        else
        {
            // The size is re-read on each pass, and every message is decoded again through
            // getErrorMsg.
            for (int i = 0; i < getErrorListSize(); ++i)
            {
                str.append(getErrorMsg(i));
                str.append(" ");
            }
        }

        // Warnings
        str.append("\nWarnings: ");
        if (getWarningListSize() == 0)
            str.append("none");
        else
        {
            for (int i = 0; i < getWarningListSize(); ++i)
            {
                str.append(getWarningMsg(i));
                str.append(" ");
            }
        }

        // Info
        str.append("\nInformational Messages: ");
        if (getInfoListSize() == 0)
            str.append("none");
        else
        {
            for (int i = 0; i < getInfoListSize(); ++i)
            {
                str.append(getInfoMsg(i));
                str.append(" ");
            }
        }

        return str.toString();
    }

}
