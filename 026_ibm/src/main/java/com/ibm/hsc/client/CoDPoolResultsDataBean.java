package com.ibm.hsc.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.Locale;
import java.util.Vector;

/**
 * This class holds the error, warning and informational messages and the
 * overall success indicator of a CoD pool operation.
 */
public class CoDPoolResultsDataBean extends PropertyBean {

    /**
     * Property keys under which the three message lists and the success flag are stored;
     * s_defaultKeys hands all four to the superclass.
     */
    private static final String KEY_COD_POOL_ERROR_LIST = "COD_POOL_ERROR_LIST";
    private static final String KEY_COD_POOL_WARNING_LIST = "COD_POOL_WARNING_LIST";
    private static final String KEY_COD_POOL_INFO_LIST = "COD_POOL_INFO_LIST";
    private static final String KEY_COD_POOL_OPERATION_SUCCESS = "COD_POOL_OPERATION_SUCCESS";

    private static final String[] s_defaultKeys = { KEY_COD_POOL_ERROR_LIST,
            KEY_COD_POOL_WARNING_LIST, KEY_COD_POOL_INFO_LIST,
            KEY_COD_POOL_OPERATION_SUCCESS };

    public CoDPoolResultsDataBean() {
        // Every list starts as an empty Vector, so the list getters and size methods never see
        // null. The operation counts as failed until setSuccessIndicator or mergeBean changes the
        // flag.
        super(s_defaultKeys);
        setProperty(KEY_COD_POOL_ERROR_LIST, new Vector<MessageBean>());
        setProperty(KEY_COD_POOL_WARNING_LIST, new Vector<MessageBean>());
        setProperty(KEY_COD_POOL_INFO_LIST, new Vector<MessageBean>());
        setProperty(KEY_COD_POOL_OPERATION_SUCCESS, Boolean.FALSE);
    }

    /**
     * Error Processing
     * ----------------
     * These methods process the Error List from the Message Containing bean.
     * 
     */

    /**
     * Returns the number of errors that exist in the bean.
     * 
     * @return number of errors.
     */
    public int getErrorListSize() {
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        return errorList.size();
    } // end getErrorListSize

    /**
     * Returns the NLS message of the Error at the given index in the Error
     * List. If it can not be Fetched from the encoded list it will return the
     * English version message.
     * 
     * @return NLS of error message.
     */
    public String getErrorMsg(int index) {
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        // elementAt throws ArrayIndexOutOfBoundsException when index is negative or not below
        // getErrorListSize().
        MessageBean msgBean = errorList.elementAt(index);

        String msg = getDecodedString(msgBean.getNLSEncodedMessage());
        // Check whether the NLS message is decoded properly. If not it will
        // take the English version message.
        if ((msg == null) || msg.trim().equals("")
                || (msg.trim().equalsIgnoreCase("null"))) {
            // The English text was built with Locale.US when the message was added, so this
            // fallback does not depend on the default locale.
            msg = msgBean.getEnglishMessage();
        }
        return msg;
    } // end getErrorMsg

    /**
     * Returns the Errors associated CEC Name at the given index in the Error
     * List.
     * 
     * @return Associated CEC Name to the error.
     */
    public String getErrorCECName(int index) {
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        // Same index rule as getErrorMsg; the name is whatever was passed as cecName when the
        // error was added, or null if none was given.
        MessageBean msgBean = errorList.elementAt(index);
        return msgBean.getMessageAssociatedName();
    } // end getErrorCECName

    /**
     * Returns the Errors associated CEC MTMS at the given index in the Error
     * List.
     * 
     * @return Associated CEC MTMS to the error.
     */
    public String getErrorCECMTMS(int index) {
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        // The MTMS is kept in the message's alternate-name slot and is null when none was given.
        MessageBean msgBean = errorList.elementAt(index);
        return msgBean.getMessageAssociatedAltName();
    } // end getErrorCECMTMS

    /**
     * Adds the Message ID only to the Errors.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     */
    public void addError(String ID) {
        // Null args and null CEC fields mean the message has no substitution arguments and no
        // associated CEC.
        addError(ID, null, null, null);

    } // end addError

    /**
     * Adds the Message ID and Associated CEC Name and MTMS to the Errors.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param cecName
     *            The CEC Name associated to the error.
     * @param cecMTMS
     *            The CEC MTMS associated to the error.
     */
    public void addError(String ID, String cecName, String cecMTMS) {
        addError(ID, null, cecName, cecMTMS);

    } // end addError

    /**
     * Adds the Message ID and Arguments to the Errors.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param args
     *            The arguments for the message.
     */
    public void addError(String ID, String[] args) {
        addError(ID, args, null, null);
    } // end addError

    /**
     * Adds the Message ID and Arguments and Associated CEC Name and MTMS to the
     * Errors.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param args
     *            The arguments for the message.
     * @param cecName
     *            The CEC Name associated to the error.
     * @param cecMTMS
     *            The CEC MTMS associated to the error.
     */
    public void addError(String ID, String[] args, String cecName,
            String cecMTMS) {
        // Errors are always looked up in HSCCIMExceptionBundle, while warnings and information
        // messages use CoDMsgBundle. An ID must exist in the bundle of the list it is added to.
        String msg;
        // Building NLS message for given Message ID using arguments
        if (args == null) {
            // Null args selects the two-argument encode form.
            msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", ID);
        } else {
            msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", ID, null,
                    args);
        }

        // The bean keeps the ID, the args, the encoded text and a US English rendering of the same
        // message.
        MessageBean msgBean = new MessageBean();
        msgBean.setMessageID(ID);
        msgBean.setMessageParms(args);
        msgBean.setNLSEncodedMessage(msg);

        // Building English message for given Message ID using arguments
        msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US,
                "HSCCIMExceptionBundle", ID, null, args,
                false));
        msgBean.setMessageAssociatedName(cecName);
        msgBean.setMessageAssociatedAltName(cecMTMS);
        // The list is changed in place; storing it back leaves the property pointing at the same
        // Vector.
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        errorList.addElement(msgBean);
        setErrorMsgBeanList(errorList);
    } // end addError

    /**
     * Constructs the NLS and English Message List from the given Exception.
     * 
     * @param exc
     *            The exception which contains the Message Info.
     */
    public void addError(PIHscServerException exc) {
        addError(exc, null, null);
    } // end addError

    /**
     * Constructs the NLS and English Message List from the given Exception and
     * Associated CEC Name and MTMS.
     * 
     * @param exc
     *            The exception which contains the Message Info.
     * @param cecName
     *            The CEC Name associated to the error.
     * @param cecMTMS
     *            The CEC MTMS associated to the error.
     */
    public void addError(PIHscServerException exc, String cecName,
            String cecMTMS) {
        // A null exception adds nothing and raises no error.
        if (exc == null) {
            return;
        }

        // The exception's ID and args go through the same path as addError(String, String[], ...),
        // so exception IDs must be in HSCCIMExceptionBundle.
        String msgID = exc.getHscExId();
        String[] args = exc.getArgs();
        addError(msgID, args, cecName, cecMTMS);
    } // end addError

    /**
     * This method is used to directly add the already created NLS message to
     * the error list.
     */
    public void addErrorEncodedMsg(String encodedMsg) {
        addErrorEncodedMsg(encodedMsg, null, null);
    } // end addErrorEncodedMsg

    /**
     * This method is used to directly add the already created NLS message and
     * Associated CEC Name and MTMS to the error list.
     */
    public void addErrorEncodedMsg(String encodedMsg, String cecName,
            String cecMTMS) {
        // Encoded messages carry no ID or parameters. The English fallback is decoded from the
        // same encoded text with Locale.US.
        MessageBean msgBean = new MessageBean();
        msgBean.setNLSEncodedMessage(encodedMsg);
        msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
        msgBean.setMessageAssociatedName(cecName);
        msgBean.setMessageAssociatedAltName(cecMTMS);
        Vector<MessageBean> errorList = getErrorMsgBeanList();
        errorList.addElement(msgBean);
        setErrorMsgBeanList(errorList);
    } // end addErrorEncodedMsg

    /**
     * Warning Processing
     * ------------------
     * These methods process the Warning List from the Message Containing bean.
     * 
     */

    /**
     * Returns the number of warnings that exist in the bean.
     * 
     * @return number of warnings.
     */
    public int getWarningListSize() {
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        return warningList.size();
    } // end getWarningListSize

    /**
     * Returns the NLS message of the Warning at the given index in the Warning
     * List.
     * 
     * @return NLS of warning message.
     */
    public String getWarningMsg(int index) {
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        // elementAt throws ArrayIndexOutOfBoundsException when index is negative or not below
        // getWarningListSize().
        MessageBean msgBean = warningList.elementAt(index);

        String msg = getDecodedString(msgBean.getNLSEncodedMessage());
        // Check whether the NLS message is decoded properly. If not it will
        // take the English version message.
        if ((msg == null) || msg.trim().equals("")
                || (msg.trim().equalsIgnoreCase("null"))) {
            msg = msgBean.getEnglishMessage();
        }
        return msg;
    } // end getWarningMsg

    /**
     * Returns the Warnings associated CEC Name at the given index in the
     * Warning List.
     * 
     * @return Associated CEC Name to the warning.
     */
    public String getWarningCECName(int index) {
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        MessageBean msgBean = warningList.elementAt(index);
        return msgBean.getMessageAssociatedName();
    } // end getWarningCECName

    /**
     * Returns the Warnings associated CEC MTMS at the given index in the
     * Warning List.
     * 
     * @return Associated CEC MTMS to the warning.
     */
    public String getWarningCECMTMS(int index) {
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        MessageBean msgBean = warningList.elementAt(index);
        return msgBean.getMessageAssociatedAltName();
    } // end getWarningCECMTMS

    /**
     * Adds the Message ID to the Warnings.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     */
    public void addWarning(String ID) {
        addWarning(ID, null, null, null);
    } // end addWarning

    /**
     * Adds the Message ID and Associated CEC Name and MTMS to the Warnings.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param cecName
     *            The CEC Name associated to the warning.
     * @param cecMTMS
     *            The CEC MTMS associated to the warning.
     */
    public void addWarning(String ID, String cecName, String cecMTMS) {
        addWarning(ID, null, cecName, cecMTMS);
    } // end addWarning

    /**
     * Adds the Message ID and Arguments to the Warnings.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param args
     *            The arguments for the message.
     */
    public void addWarning(String ID, String[] args) {
        addWarning(ID, args, null, null);
    } // end addWarning

    /**
     * Adds the Message ID and Arguments and Associated CEC Name and MTMS to
     * the Warnings.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param args
     *            The arguments for the message.
     * @param cecName
     *            The CEC Name associated to the warning.
     * @param cecMTMS
     *            The CEC MTMS associated to the warning.
     */
    public void addWarning(String ID, String[] args, String cecName,
            String cecMTMS) {
        // Warnings are looked up in CoDMsgBundle, not in the bundle used for errors.
        String msg;
        // Building NLS message for given Message ID using arguments
        if (args == null) {
            msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "CoDMsgBundle", ID);
        } else {
            msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "CoDMsgBundle", ID, null, args);
        }

        MessageBean msgBean = new MessageBean();
        msgBean.setMessageID(ID);
        msgBean.setMessageParms(args);
        msgBean.setNLSEncodedMessage(msg);
        // Building English message for given Message ID and arguments
        msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US,
                "CoDMsgBundle", ID, null, args,
                false));
        msgBean.setMessageAssociatedName(cecName);
        msgBean.setMessageAssociatedAltName(cecMTMS);
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        warningList.addElement(msgBean);
        setWarningMsgBeanList(warningList);
    } // end addWarning

    /**
     * Constructs the Warning Message List from the given Exception.
     * 
     * @param exc
     *            The exception which contains the Message Info.
     */
    public void addWarning(PIHscServerException exc) {
        addWarning(exc, null, null);

    } // end addWarning

    /**
     * Constructs the Warning Message List from the given Exception and
     * Associated CEC Name and MTMS.
     * 
     * @param exc
     *            The exception which contains the Message Info.
     * @param cecName
     *            The CEC Name associated to the warning.
     * @param cecMTMS
     *            The CEC MTMS associated to the warning.
     */
    public void addWarning(PIHscServerException exc, String cecName,
            String cecMTMS) {
        // A null exception adds nothing and raises no error.
        if (exc == null) {
            return;
        }

        // Exception IDs added as warnings must exist in CoDMsgBundle.
        String msgID = exc.getHscExId();
        String[] args = exc.getArgs();
        addWarning(msgID, args, cecName, cecMTMS);
    } // end addWarning

    /**
     * This method is used to directly add the already created NLS message to
     * the Warning list.
     */
    public void addWarningEncodedMsg(String encodedMsg) {
        addWarningEncodedMsg(encodedMsg, null, null);
    }

    /**
     * This method is used to directly add the already created NLS message and
     * Associated CEC Name and MTMS to the Warning list.
     */
    public void addWarningEncodedMsg(String encodedMsg, String cecName,
            String cecMTMS) {
        // No ID or parameters are set. The English fallback is decoded from the encoded text with
        // Locale.US.
        MessageBean msgBean = new MessageBean();
        msgBean.setNLSEncodedMessage(encodedMsg);
        msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
        msgBean.setMessageAssociatedName(cecName);
        msgBean.setMessageAssociatedAltName(cecMTMS);
        Vector<MessageBean> warningList = getWarningMsgBeanList();
        warningList.addElement(msgBean);
        setWarningMsgBeanList(warningList);
    } // end addWarningEncodedMsg

    /**
     * Information Processing
     * ----------------------
     * These methods process the Information List from the Message Containing
     * bean.
     * 
     */

    /**
     * Returns the number of Information messages that exist in the bean.
     * 
     * @return number of Information Messages.
     */
    public int getInfoListSize() {
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        return infoList.size();
    } // end getInfoListSize

    /**
     * Returns the NLS message of the Information at the given index in the
     * Information List.
     * 
     * @return NLS of Information message.
     */
    public String getInfoMsg(int index) {
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        // elementAt throws ArrayIndexOutOfBoundsException when index is negative or not below
        // getInfoListSize().
        MessageBean msgBean = infoList.elementAt(index);

        String msg = getDecodedString(msgBean.getNLSEncodedMessage());
        // Check whether the NLS message is decoded properly. If not it will
        // take the English version message.
        if ((msg == null) || msg.trim().equals("")
                || (msg.trim().equalsIgnoreCase("null"))) {
            msg = msgBean.getEnglishMessage();
        }
        return msg;
    } // end getInfoMsg

    /**
     * Returns the information messages associated CEC Name at the given index
     * in the information message List.
     * 
     * @return Associated CEC Name to the information message.
     */
    public String getInfoCECName(int index) {
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        MessageBean msgBean = infoList.elementAt(index);
        return msgBean.getMessageAssociatedName();
    } // end getInfoCECName

    /**
     * Returns the information messages associated CEC MTMS at the given index
     * in the information message List.
     * 
     * @return Associated CEC MTMS to the information message.
     */
    public String getInfoCECMTMS(int index) {
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        MessageBean msgBean = infoList.elementAt(index);
        return msgBean.getMessageAssociatedAltName();
    } // end getInfoCECMTMS

    /**
     * Adds the Message ID to the Informational Messages.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     */
    public void addInfo(String ID) {
        addInfo(ID, null, null, null);
    } // end addInfo

    /**
     * Adds the Message ID and Associated CEC Name and MTMS to the Informational
     * Messages.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param cecName
     *            The CEC Name associated to the information message.
     * @param cecMTMS
     *            The CEC MTMS associated to the information message.
     */
    public void addInfo(String ID, String cecName, String cecMTMS) {
        addInfo(ID, null, cecName, cecMTMS);
    } // end addInfo

    /**
     * Adds the Message ID and Arguments to the Informational Messages.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param args
     *            The arguments for the message.
     */
    public void addInfo(String ID, String[] args) {
        addInfo(ID, args, null, null);
    } // end addInfo

    /**
     * Adds the Message ID and Arguments and Associated CEC Name and MTMS to the
     * Informational Messages.
     * 
     * @param ID
     *            The Message ID from the Public Interface
     * @param args
     *            The arguments for the message.
     * @param cecName
     *            The CEC Name associated to the information message.
     * @param cecMTMS
     *            The CEC MTMS associated to the information message.
     */
    public void addInfo(String ID, String[] args, String cecName, String cecMTMS) {
        // Information messages share CoDMsgBundle with warnings.
        String msg;
        // Building NLS message for given Message ID using arguments
        if (args == null) {
            msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "CoDMsgBundle", ID);
        } else {
            msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "CoDMsgBundle", ID, null, args);
        }

        MessageBean msgBean = new MessageBean();
        msgBean.setMessageID(ID);
        msgBean.setMessageParms(args);
        msgBean.setNLSEncodedMessage(msg);
        // Building English message for given Message ID and arguments
        msgBean.setEnglishMessage(HSCResourceBundleUtil.getMessage(Locale.US,
                "CoDMsgBundle", ID, null, args,
                false));
        msgBean.setMessageAssociatedName(cecName);
        msgBean.setMessageAssociatedAltName(cecMTMS);
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        infoList.addElement(msgBean);
        setInfoMsgBeanList(infoList);

    } // end addInfo

    /**
     * Constructs the Informational Message List from the given Exception.
     * 
     * @param exc
     *            The exception which contains the Message Info.
     */
    public void addInfo(PIHscServerException exc) {
        addInfo(exc, null, null);
    } // end addInfo

    /**
     * Constructs the Informational Message List from the given Exception and
     * Associated CEC Name and MTMS.
     * 
     * @param exc
     *            The exception which contains the Message Info.
     * @param cecName
     *            The CEC Name associated to the information message.
     * @param cecMTMS
     *            The CEC MTMS associated to the information message.
     */
    public void addInfo(PIHscServerException exc, String cecName, String cecMTMS) {
        // A null exception adds nothing and raises no error.
        if (exc == null) {
            return;
        }

        String msgID = exc.getHscExId();
        String[] args = exc.getArgs();
        addInfo(msgID, args, cecName, cecMTMS);
    } // end addInfo

    /**
     * This method is used to directly add the already created NLS message to
     * the Informational Message list.
     */
    public void addInfoEncodedMsg(String encodedMsg) {
        addInfoEncodedMsg(encodedMsg, null, null);
    } // end addInfoEncodedMsg

    /**
     * This method is used to directly add the already created NLS message and
     * Associated CEC Name and MTMS to the Informational Message list.
     */
    public void addInfoEncodedMsg(String encodedMsg, String cecName,
            String cecMTMS) {
        // No ID or parameters are set. The English fallback is decoded from the encoded text with
        // Locale.US.
        MessageBean msgBean = new MessageBean();
        msgBean.setNLSEncodedMessage(encodedMsg);
        msgBean.setEnglishMessage(getDecodedEnglishString(encodedMsg));
        msgBean.setMessageAssociatedName(cecName);
        msgBean.setMessageAssociatedAltName(cecMTMS);
        Vector<MessageBean> infoList = getInfoMsgBeanList();
        infoList.addElement(msgBean);
        setInfoMsgBeanList(infoList);
    } // end addInfoEncodedMsg

    /*
     * Success Indicator Methods
     */
    public boolean isSuccess() {
        // The cast assumes the flag holds a non-null Boolean. After setSuccessIndicator(null) this
        // throws NullPointerException.
        return ((Boolean) getProperty(KEY_COD_POOL_OPERATION_SUCCESS))
                .booleanValue();
    }

    public void setSuccessIndicator(Boolean value) {
        // value must be non-null, or isSuccess, mergeBean and toString will throw.
        setProperty(KEY_COD_POOL_OPERATION_SUCCESS, value);
    }

    /**
     * This method is used to merge multiple CoDPoolResultsDataBean beans into
     * one.
     * 
     * @param bean
     *            The bean whose messages are added to this one.
     */
    public void mergeBean(CoDPoolResultsDataBean bean) {
        // bean must be non-null. Its messages are appended after this bean's own, in their
        // original order. The MessageBean objects themselves are shared, not copied.
        Vector<MessageBean> msgList = getErrorMsgBeanList();
        msgList.addAll(bean.getErrorMsgBeanList());
        setErrorMsgBeanList(msgList);

        msgList = getWarningMsgBeanList();
        msgList.addAll(bean.getWarningMsgBeanList());
        setWarningMsgBeanList(msgList);

        msgList = getInfoMsgBeanList();
        msgList.addAll(bean.getInfoMsgBeanList());
        setInfoMsgBeanList(msgList);

        // The merged result is a success if either bean succeeded: false merged with true gives
        // true, and only two failures give false.
        boolean successIndicator = (isSuccess() || bean.isSuccess());
        setProperty(KEY_COD_POOL_OPERATION_SUCCESS, new Boolean(
                successIndicator));
    } // end mergeBean

    /**
     * These methods are used to set or return the properties contained within
     * this bean.
     * 
     * 
     */

    private Vector<MessageBean> getErrorMsgBeanList() {
        // The constructor and setErrorMsgBeanList only ever store a Vector<MessageBean> under this
        // key, which the unchecked cast relies on.
        return ((Vector<MessageBean>) getProperty(KEY_COD_POOL_ERROR_LIST));
    }

    private void setErrorMsgBeanList(Vector<MessageBean> list) {
        setProperty(KEY_COD_POOL_ERROR_LIST, list);
    }

    private Vector<MessageBean> getWarningMsgBeanList() {
        return ((Vector<MessageBean>) getProperty(KEY_COD_POOL_WARNING_LIST));
    }

    private void setWarningMsgBeanList(Vector<MessageBean> list) {
        setProperty(KEY_COD_POOL_WARNING_LIST, list);
    }

    private Vector<MessageBean> getInfoMsgBeanList() {
        return ((Vector<MessageBean>) getProperty(KEY_COD_POOL_INFO_LIST));
    }

    private void setInfoMsgBeanList(Vector<MessageBean> list) {
        setProperty(KEY_COD_POOL_INFO_LIST, list);
    }

    /**
     * Utility method used to decode the NLS message
     */
    private String getDecodedString(String inString) {
        // Decodes without a locale argument, unlike getDecodedEnglishString, which fixes
        // Locale.US.
        return HSCResourceBundleUtil.decodeNLSMsgs(inString);
    } // end getDecodedString

    /**
     * Utility Method used to get the Message in English
     */
    private String getDecodedEnglishString(String inString) {
        return HSCResourceBundleUtil.decodeNLSMsgs(inString, Locale.US);
    } // end of getDecodedEnglishString

    /**
     * This method was created to allow easier viewing of the contents of this
     * class.
     * 
     */
    public String toString() {
        // Each list prints "none" when empty. Otherwise it prints its messages, decoded as in
        // getErrorMsg, each followed by a space. The success flag comes last.
        StringBuffer str = new StringBuffer("");

        // Error info
        str.append("Errors: ");
        if (getErrorListSize() == 0) {
            str.append("none");
        } else {
            for (int i = 0; i < getErrorListSize(); i++) {
                str.append(getErrorMsg(i));
                str.append(" ");
            }
        }

        // Warning info
        str.append("\nWarnings: ");
        if (getWarningListSize() == 0) {
            str.append("none");
        } else {
            for (int i = 0; i < getWarningListSize(); i++) {
                str.append(getWarningMsg(i));
                str.append(" ");
            }
        }

        // Info msgs
        str.append("\nInformational Messages: ");
        if (getInfoListSize() == 0) {
            str.append("none");
        } else {
            for (int i = 0; i < getInfoListSize(); i++) {
                str.append(getInfoMsg(i));
                str.append(" ");
            }
        }

        // overall success indicator
        str.append("\nSuccess indicator: ");
        str.append(isSuccess());

        return str.toString();
    } // end toString

}
