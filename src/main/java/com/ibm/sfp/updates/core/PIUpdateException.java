/*
 * Builds exceptions for the update code that carry a short reason code and, as a side effect of
 * construction, write a microcode log entry and resolve a localized message. Every constructor
 * funnels into one of two full constructors, one taking message text and one taking a cause. Each
 * sets the reason code, the info-only flag and extra log data before calling logError. logError
 * derives an "E302" log code from the reason code, picks the log attributes, maps the code to a
 * message key in the updates bundle and stores the resulting MessageText, which getMessageText and
 * getMessageString then expose. The static logInformational writes the same kind of log entry
 * without building an exception.
 */
package com.ibm.sfp.updates.core;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.MicrocodeLog;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PIUpdateException extends HException implements PIUpdateErrorIds, PIUpdateDefines {
	/**
	 * Shared by all instances and by the static logInformational; the trace lines it writes are
	 * separate from the microcode log entries.
	 */
	private static Logger logger = SFPCommonLogger.getLogger("CupdCommon");

	/* When set, the error is only logged as an informational message.
	 */
	private boolean logErrorsAsInfo = false;

	/**
	 * Kept as a short so that masking with 0xffff yields its 16-bit two's-complement value in hex;
	 * getReasonCode widens it to int and keeps the sign, so -1966 is returned as -1966.
	 */
	private short reasonCode;
	/**
	 * Null until logError runs; after construction it holds either the copied message of a wrapped
	 * PIUpdateException or one built from the bundle and the mapped key.
	 */
	private MessageText messageText;
	/**
	 * Appended after a space to the log string built in logError; null adds nothing.
	 */
	private String additionalLogData = null;

	/**
	 * Each shorter constructor only fills in defaults: no parameters, not info-only and no extra
	 * log data.
	 */
	public PIUpdateException(short theReasonCode, String txt) {
		this(theReasonCode, txt, (LocalizableText[])null, false, null);
	}

	public PIUpdateException(short theReasonCode, String txt, String logData) {
		this(theReasonCode, txt, (LocalizableText[])null, false, logData);
	}
	
	public PIUpdateException(short theReasonCode, String txt, boolean is_log_as_info) {
		this(theReasonCode, txt, (LocalizableText[])null, is_log_as_info, null);
	}

	public PIUpdateException(short theReasonCode, String txt, boolean is_log_as_info, String logData) {
		this(theReasonCode, txt, (LocalizableText[])null, is_log_as_info, logData);
	}
	
	public PIUpdateException(short theReasonCode, String txt, LocalizableText[] parms) {
		this(theReasonCode, txt, parms, false, null);
	}

	public PIUpdateException(short theReasonCode, String txt, LocalizableText[] parms, String logData) {
		this(theReasonCode, txt, parms, false, logData);
	}
	
	public PIUpdateException(short theReasonCode, String txt, LocalizableText[] parms, boolean is_log_as_info) {
		this(theReasonCode, txt, parms, is_log_as_info, null);
	}

	/**
	 * Fields are assigned before logError because it reads reasonCode, logErrorsAsInfo and
	 * additionalLogData; calling it earlier would log with reason code 0, not info-only and no
	 * data. Logging happens at creation, so an exception that is built but never thrown still
	 * writes a log entry.
	 */
	public PIUpdateException(short theReasonCode, String txt, LocalizableText[] parms, boolean is_log_as_info, String logData) {
		super(txt);
		logger.log(Level.INFO, "-> PIUpdateException(" + txt + ")");
		reasonCode = theReasonCode;
		logErrorsAsInfo = is_log_as_info;
		messageText = null;
		additionalLogData = logData;
		logError(this, parms);
		logger.log(Level.INFO, "<- PIUpdateException()");
	}

	public PIUpdateException(short theReasonCode, Throwable cause)   {
		this(theReasonCode, cause, (LocalizableText[])null, false, null);
	}

	public PIUpdateException(short theReasonCode, Throwable cause, String logData)   {
		this(theReasonCode, cause, (LocalizableText[])null, false, logData);
	}
	
	public PIUpdateException(short theReasonCode, Throwable cause, boolean is_log_as_info)   {
		this(theReasonCode, cause, (LocalizableText[])null, is_log_as_info, null);
	}

	public PIUpdateException(short theReasonCode, Throwable cause, boolean is_log_as_info, String logData)   {
		this(theReasonCode, cause, (LocalizableText[])null, is_log_as_info, logData);
	}
	
	public PIUpdateException(short theReasonCode, Throwable cause, LocalizableText[] parms)   {
		this(theReasonCode, cause, parms, false, null);
	}

	public PIUpdateException(short theReasonCode, Throwable cause, LocalizableText[] parms, String logData)   {
		this(theReasonCode, cause, parms, false, logData);
	}
	
	public PIUpdateException(short theReasonCode, Throwable cause, LocalizableText[] parms, boolean is_log_as_info)   {
		this(theReasonCode, cause, parms, is_log_as_info, null);
	}

	/**
	 * Same field setup as the text constructor, but the superclass receives the cause, and the
	 * cause's type decides which exception is handed to logError.
	 */
	public PIUpdateException(short theReasonCode, Throwable cause, LocalizableText[] parms, boolean is_log_as_info, String logData)    {
		super(cause);
		logger.log(Level.INFO, "-> PIUpdateException(Throwable)");
		reasonCode = theReasonCode;
		logErrorsAsInfo = is_log_as_info;
		messageText = null;
		additionalLogData = logData;

		// Only adds a trace line with the client exception's id; the reason code given here still
		// decides the logging and the message.
		if (cause instanceof PIHscClientException) {
			PIHscClientException piexc = (PIHscClientException)cause;
			logger.log(Level.INFO, "It is a PIHscClientException HscExId=["+piexc.getHscExId()+"]");
		}

		// A wrapped PIUpdateException is passed to logError, so its message text is reused and it
		// is attached to the log entry. The log code and key still come from this exception's own
		// reason code and log data. Any other cause is traced and this exception is logged
		// instead.
		if (cause instanceof PIUpdateException) {
			PIUpdateException piexc = (PIUpdateException)cause;
			logError(piexc, parms);
		}
		else {
			logger.log(Level.INFO, "Original exception: ", cause);
			logError(this, parms);
		}
		logger.log(Level.INFO, "<- PIUpdateException()");
	}
	
	public int getReasonCode() {
		return reasonCode;
	}

	public MessageText getMessageText() {
		return messageText;
	}
	
	/**
	 * Returns an empty string when no message text is set. Otherwise it returns the message id, a
	 * space and the text, with each "<br></br>" pair replaced by one space so the message reads as
	 * a single line.
	 */
	public String getMessageString() {
		String retStr = "";
		if (messageText != null) {
			retStr = messageText.getMsgId() + " " + messageText.getMsgText().replaceAll("<br></br>", " ");
		}
		logger.log(Level.INFO, "<> getMessageString() [" + retStr + "]");
		return retStr;
	}

	/**
	 * Writes a log entry for a reason code without creating an exception, always with the
	 * attributes used for informational entries and with no exception object attached.
	 */
	public static void logInformational(short reasonCode) {
		logInformational(reasonCode, null);
	}
	
	public static void logInformational(short reasonCode, String logData) {
		logger.log(Level.INFO, "-> logInformational() code = " + reasonCode + " logData = " + logData);
		FrameworkClassLogInfo logInfo = new FrameworkClassLogInfo((byte)2, "XUPD");     
		MicrocodeLogAttributes attribs = new MicrocodeLogAttributes(false);
		// Example: -1966 masked with 0xffff is 63570, which is F852 in upper-case hex, giving
		// "E302F852"; logError builds the same string.
		String logString = "E302" + Integer.toString(reasonCode & 0xffff, 16).toUpperCase();
		if (logData != null)
			logString += " " + logData;
		MicrocodeLog logObj = new MicrocodeLog(logInfo, (short)0, reasonCode, 0, null, null, logString);
		logObj.log(attribs);
		logger.log(Level.INFO, "<-> logInformational()");
	}

	/**
	 * piexc supplies the message to copy and the exception attached to the log entry; the codes
	 * always come from this instance's fields. parms may be replaced, or have its first element
	 * overwritten, below.
	 */
	protected void logError(PIUpdateException piexc, LocalizableText [] parms) {
		logger.log(Level.INFO, "logError() code = " + reasonCode);
		FrameworkClassLogInfo logInfo = new FrameworkClassLogInfo((byte)2, "XUPD");
		String logString = "E302" + Integer.toString(reasonCode & 0xffff, 16).toUpperCase();
		if (additionalLogData != null)
			logString += " " + additionalLogData;
		
		// these reason codes are only logged as informational
		if (logErrorsAsInfo 
		 || reasonCode == -1966
		 || reasonCode == -2041
		 || reasonCode == -2017
		 || reasonCode == -2018
		 || reasonCode == -1913
		 || reasonCode == -1792
		 || reasonCode == -1895
		 || reasonCode == -1696
		 || reasonCode == -2046
		 || reasonCode == -2045
		 || reasonCode == -2044
		 || reasonCode == -2043
		 || reasonCode == -2042
		 || reasonCode == -2040
		 || reasonCode == -2034
		 || reasonCode == -2033
		 || reasonCode == -2032
		 || reasonCode == -2031
		 || reasonCode == -2030
		 || reasonCode == -2029
		 || reasonCode == -2028
		 || reasonCode == -2027
		 || reasonCode == -2019
		 || reasonCode == -1992
		 || reasonCode == -1976
		 || reasonCode == -1975
		 || reasonCode == -1974
		 || reasonCode == -1973
		 || reasonCode == -1967
		 || reasonCode == -1963
		 || reasonCode == -1957
		 || reasonCode == -1923
		 || reasonCode == -1914
		 || reasonCode == -1903
		 || reasonCode == -1897
		 || reasonCode == -1888
		 || reasonCode == -1887
		 || reasonCode == -1808
		 || reasonCode == -1807
		 || reasonCode == -1806
		 || reasonCode == -1804
		 || reasonCode == -1985
		 || reasonCode == -1634
		 || reasonCode == -1533
		 || reasonCode == -1635
		 || reasonCode == -1720
		 || reasonCode == -1856
		 || reasonCode == -1855
		 || reasonCode == -1854
		 || reasonCode == -1853
		 || reasonCode == -1851
		 || reasonCode == -1850
		 || reasonCode == -1849
		 || reasonCode == -1971
		 || reasonCode == -1531) {
			// The info-only flag or any listed code gives an entry written with attributes built
			// from false, the same as logInformational; every other code goes through the plain
			// log() call.
			MicrocodeLogAttributes attribs = new MicrocodeLogAttributes(false);
			MicrocodeLog logObj = new MicrocodeLog(logInfo, (short)0, reasonCode, 0, piexc, null, logString);
			logObj.log(attribs);
		}
		else {
			MicrocodeLog logObj = new MicrocodeLog(logInfo, (short)0, reasonCode, 0, piexc, null, logString);
			logObj.log();
		}
		
		String bundleName = new String("com.ibm.hsc.common.bundles.UpdatesBundleMessages");
		String key;
		// map the reason code to its message key
		if (reasonCode == -1966
		 || reasonCode == -2041) {
			// The chain is tested top to bottom and the first matching branch sets the key. Listed
			// informational codes with no branch of their own, such as -2046, fall through to the
			// generic key at the end.
			key = new String("UPD0201");
		}
		else if (reasonCode == -1914
			  || reasonCode == -1913) {
			key = new String("UPD0202");
		}
		else if (reasonCode == -1971) {
			key = new String("UPD0199");
		}
		else if (reasonCode == -2048
				|| reasonCode == -2025
				|| reasonCode == -2024
				|| reasonCode == -1636
				|| reasonCode == -2016) {
			key = new String("UPD0004");
		}
		else if (reasonCode == -1923) {
			key = new String("UPD0009");
		}		
		else if (reasonCode == -1808
				|| reasonCode == -1807) {
			key = new String("UPD0031");
		}
		else if (reasonCode == -1804) {
			key = new String("UPD0049");
		}		
		else if (reasonCode == -1889) {
			key = new String("UPD0052");
		}				
		else if (reasonCode == -2042
				|| reasonCode == -2043
				|| reasonCode == -2044) {
			key = new String("UPD0032");
		}
		else if (reasonCode == -2018) {
			key = new String("UPD0033");
		}
		else if (reasonCode == -2017) {
			key = new String("UPD0034");
		}
		else if (reasonCode == -1792) {
			key = new String("UPD0035");
		}
		else if (reasonCode == -1932 ||
				 reasonCode == -1922 || 
				 reasonCode == -1920 || 
				 reasonCode == -1919 || 
				 reasonCode == -1694 || 
				 reasonCode == -1917) {
			key = new String("UPD0037");
		}
		else if (reasonCode == -1968 ||
				 reasonCode == -1963 ||
				 reasonCode == -1962 ||
				 reasonCode == -1959 ||
				 reasonCode == -1958 ||
				 reasonCode == -1930 ||
				 reasonCode == -1929 ||
				 reasonCode == -1928 ||
				 reasonCode == -1927 ||
				 reasonCode == -1926 ||
				 reasonCode == -1925) {
			key = new String("UPD0038");
		}
		else if (reasonCode == -1773) {
			key = new String("UPD0041");
		}				
		else if (reasonCode == -1774) {
			key = new String("UPD0042");
		}
		else if (reasonCode == -1767 ||
				reasonCode == -1771 ||
				reasonCode == -1772) {
			key = new String("UPD0048");
		}
		else if (reasonCode == -1789) {
			key = new String("UPD0082");
		}
		else if (reasonCode == -1696) {
			key = new String("UPD0109");
		}
		else if (reasonCode == -2002) {
			key = new String("UPD0129");
		}
		else if (reasonCode == -1633) {
			key = new String("UPD0145");
		}
		else if (reasonCode == -1687) {
			key = new String("UPD0156");
		}
		else if (reasonCode == -1692 ||
				 reasonCode == -1691 ||
				 reasonCode == -1689 ||
				 reasonCode == -1680 ||
				 reasonCode == -1690) {
				 // These codes discard any caller parameters and pass the E302 code as the only
				 // parameter; for example, -1690 becomes "E302F966".
				 parms = new LocalizableText[1];
				 parms[0] = new LocalizableText("E302" + Integer.toString(reasonCode & 0xffff, 16).toUpperCase());
				 key = new String("UPD0157");
		}
		else if (reasonCode == -1679) {
			key = new String("UPD0158");
		}
		else if (reasonCode == -1677) {
			key = new String("UPD0160");
		}
		else if (reasonCode == -1678) {
			key = new String("UPD0159");
		}
		else if (reasonCode == -1676) {
			key = new String("UPD0161");
		}
		else if (reasonCode == -1675) {
			key = new String("UPD0163");
		}
		else if (reasonCode == -1775 ||
				 reasonCode == -1776) {
			key = new String("UPD0167");
		}
		else if (reasonCode == -1533) {
			key = new String("UPD0217");
		}
		else if (reasonCode == -1634) {
			key = new String("UPD0174");
		}
		else if (reasonCode == -1635) {
			key = new String("UPD0173");
		}
		else if (reasonCode == -1720) {
			key = new String("UPD0183");
		}
		else if (reasonCode == -1673) {
			key = new String("UPD0216");
		}
		else if (reasonCode == -1915 ||
				 reasonCode == -1748 ||
				 reasonCode == -1732 ||
				 reasonCode == -1731) {
			key = new String("UPD0189");
		}
		else if (reasonCode == -1735 ||
				 reasonCode == -1728 ||
				 reasonCode == -1734 ||
				 reasonCode == -1733) {
			key = new String("UPD0190");
		}
		else if (reasonCode == -1725 ||
				 reasonCode == -1724 ||
				 reasonCode == -1730 ||
				 reasonCode == -1729) {
			key = new String("UPD0191");
		}		
		else if (reasonCode == -1719) {
			key = new String("UPD0192");
		}
		else if (reasonCode == -1718) {
			key = new String("UPD0193");
		}
		else if (reasonCode == -1856) {
			key = new String("UPD0195");
		}
		else if (reasonCode == -1855) {
			key = new String("UPD0196");
		}
		else if (reasonCode == -1854) {
			key = new String("UPD0197");
		}
		else if (reasonCode == -1853) {
			key = new String("UPD0198");
		}
		else if (reasonCode == -1851) {
			key = new String("UPD0200");
		}
		else if (reasonCode == -1850) {
			key = new String("UPD0097");
		}
		else if (reasonCode == -1849) {
			key = new String("UPD0203");
		}
		else if (reasonCode == -1876) {
			 key = new String("UPD0046temp");
		}
		else if (reasonCode == -1637) {
			key = new String("UPD0205");
		}
		else if (reasonCode == -1532) {
			key = new String("UPD0219");
		}
		else if (reasonCode == -1531) {
			key = new String("UPD0220");
		}
		else if (reasonCode == -1671) {
			key = new String("UPD0224");
		}
		else if (reasonCode == -1528) {
			key = new String("UPD0228");
		}
		else if (reasonCode == -1901) {
			key = new String("UPD0230");
		}
		else if (reasonCode == -1530) {
			key = new String("UPD0231");
		}
		else if (reasonCode == -1897
			  || reasonCode == -2033
			  || reasonCode == -2030
			  || reasonCode == -2029
			  || reasonCode == -2028
			  || reasonCode == -2027
			  || reasonCode == -2019
			  || reasonCode == -1974
			  || reasonCode == -1973
			  || reasonCode == -1957
			  || reasonCode == -1903
			  || reasonCode == -1806
			  || reasonCode == -2032
			  || reasonCode == -2031
			  || reasonCode == -1992
			  || reasonCode == -1976
			  || reasonCode == -1975
			  || reasonCode == -1967) {
			key = new String("UPD0235");
		}
		else if (reasonCode == -1874) {
			key = new String("UPD0236");
		}
		else if (reasonCode == -1875) {
			key = new String("UPD0237");
		}
		else if (reasonCode == -1527) {
			key = new String("UPD0238");
		}
		else {
			// Any code not matched above uses the generic key with the E302 code as its first
			// parameter, e.g. -2046 gives "E302F802". A caller's array is reused, so its first
			// element is overwritten and any later elements stay as passed.
			if (parms == null) {
				parms = new LocalizableText[1];
			}
			
			int rc = reasonCode;
			parms[0] = new LocalizableText("E302" + Integer.toString(rc & 0xffff, 16).toUpperCase());
			key = new String("UPD0058");
		}
		// When piexc is this, messageText was set to null in the constructor, so a new message is
		// built below. When piexc is a wrapped PIUpdateException, its existing message is taken
		// over, and the key chosen above is not used while that message is set.
		messageText = piexc.getMessageText();
		if (messageText != null) {
			logger.log(Level.INFO, "Copied message from original exception: " + messageText.toString());
		}
		
		if (messageText == null)
		{
			// Parameters are passed only when present; parms is null here only for mapped keys
			// given no caller parameters, since the UPD0157 and default branches always fill it.
			if (parms == null) {
				messageText = new MessageText(bundleName, key);
				logger.log(Level.INFO, "message: " + messageText.toString());
			}
			else {
				messageText = new MessageText(bundleName, key, parms);
				logger.log(Level.INFO, "message: " + messageText.toString() + ", parms[0]: " + parms[0]);
			}
		}
		// Traces this exception even when piexc was the wrapped one.
		logger.log(Level.INFO, "Logged error for exception ", this);
	}

}
