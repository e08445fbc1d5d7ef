package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.ECLBeanUtil;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A bean that keeps each session setting as a named property through the HODBean helpers. Setters
 * that also affect a running session store the property first, then forward the value to
 * eclSession only when it is not null.
 */
public class Session extends HODBean implements SendKeyListener, PropertyChangeListener, SessionInterface {

	/**
	 * May be null. Every use in this class checks for null first; setters then only store the
	 * property, and readers fall back to the property or to false.
	 */
	protected ECLSession eclSession;

	//////////////////////////////////////////////////////////////
	// CICS
	//////////////////////////////////////////////////////////////
	/**
	 * Sets the CICS initial transaction.
	 * @param initialTrans 
	 * @exception PropertyVetoException
	 */
	public void setInitialTransaction(String initialTrans) throws PropertyVetoException {
		setProperty("CICSInitialTrans", initialTrans);
	}

	/**
	 * Gets the CICS initial transaction.
	 * @return String initial transaction
	 */
	public String getInitialTransaction() {
		return getProperty("CICSInitialTrans");
	}

	/**
	 * Sets whether the CICS initial transaction is enabled.
	 * @param enable 
	 * @exception PropertyVetoException
	 */
	public void setInitialTransEnabled(boolean enable) throws PropertyVetoException {
		setBooleanProperty("CICSInitialTransEnabled", enable);
	}

	/**
	 * Gets whether the CICS initial transaction is enabled.
	 * @return boolean
	 */
	public boolean isInitialTransEnabled() {
		return getBooleanProperty("CICSInitialTransEnabled");
	}

	/**
	 * Sets numeric field lock and passes it to the presentation space
	 * of the ECL session, if there is one.
	 * @param lock 
	 * @exception PropertyVetoException
	 */
	public void setNumericFieldLock(boolean lock) throws PropertyVetoException {
		// The property is stored first, so a veto throws before the presentation space is touched
		// and the two stay in step. Only an existing session is updated; a session attached later
		// is not updated by this setter.
		setBooleanProperty("numericFieldLock", lock);
		if (eclSession != null) {
			eclSession.GetPS().SetNumFieldCheckMode(lock);
		}
	}

	/**
	 * Gets numeric field lock.
	 * @return boolean
	 */
	public boolean isNumericFieldLock() {
		return getBooleanProperty("numericFieldLock");
	}

	/**
	 * Sets whether insert mode is turned off on an AID key and passes it
	 * to the presentation space of the ECL session, if there is one.
	 * @param activate 
	 * @exception PropertyVetoException
	 */
	public void setInsertOffOnAIDKEY(boolean activate) throws PropertyVetoException {
		// Same order as setNumericFieldLock: a veto leaves the presentation space unchanged.
		setBooleanProperty("InsertOffOnAIDKEY", activate);
		if (eclSession != null) {
			eclSession.GetPS().setInsertOffOnAIDKEY(activate);
		}
	}

	/**
	 * Gets whether insert mode is turned off on an AID key.
	 * @return boolean
	 */
	public boolean isInsertOffOnAIDKEY() {
		return getBooleanProperty("InsertOffOnAIDKEY");
	}

	/**
	 * Sets the APL keyboard on the presentation space of the ECL session;
	 * does nothing when there is no ECL session.
	 * @param activate 
	 * @exception PropertyVetoException
	 */
	public void setAPLKeyboard(boolean activate) throws PropertyVetoException {
		// No property is kept for the APL keyboard. A value set while eclSession is null is lost,
		// and isAPLKeyboard then reports false.
		if (eclSession != null) {
			eclSession.GetPS().setAPLKeyboard(activate);
		}
	}

	/**
	 * Gets whether the APL keyboard is active.
	 * @return boolean false when there is no ECL session
	 */
	public boolean isAPLKeyboard() {
		if (eclSession != null) {
			return eclSession.GetPS().isAPLKeyboard();
		}
		return false;
	}

	//////////////////////////////////////////////////////////////
	// VT ONLY
	//////////////////////////////////////////////////////////////
	/**
	 * Sets VTAutowrap.
	 * @param autowrap 
	 * @exception PropertyVetoException
	 */
	public void setVTAutowrap(boolean autowrap) throws PropertyVetoException {
		setBooleanProperty("VTAutowrap", autowrap);
	}

	/**
	 * Gets VTAutowrap.
	 * @return boolean VTAutowrap true/false
	 */
	public boolean isVTAutowrap() {
		return getBooleanProperty("VTAutowrap");
	}

	/**
	 * Sets VTCursor.
	 * @param application 
	 * @exception PropertyVetoException
	 */
	public void setVTCursor(boolean application) throws PropertyVetoException {
		setBooleanProperty("VTCursor", application);
	}

	/**
	 * Gets VTCursor.
	 * @return boolean 
	 */
	public boolean isVTCursor() {
		return getBooleanProperty("VTCursor");
	}

	/**
	 * Sets VTKeypad.
	 * @param application 
	 * @exception PropertyVetoException
	 */
	public void setVTKeypad(boolean application) throws PropertyVetoException {
		setBooleanProperty("VTKeypad", application);
	}

	/**
	 * Gets VTKeypad.
	 * @return boolean 
	 */
	public boolean isVTKeypad() {
		return getBooleanProperty("VTKeypad");
	}

	/**
	 * Sets VT100Plus.
	 * @param plus 
	 * @exception PropertyVetoException
	 */
	public void setVT100Plus(boolean plus) throws PropertyVetoException {
		setBooleanProperty("VT100Plus", plus);
	}

	/**
	 * Gets VT100Plus.
	 * @return boolean 
	 */
	public boolean isVT100Plus() {
		return getBooleanProperty("VT100Plus");
	}

	/**
	 * Sets VTReverseScreen.
	 * @param reverse 
	 * @exception PropertyVetoException
	 */
	public void setVTReverseScreen(boolean reverse) throws PropertyVetoException {
		setBooleanProperty("VTReverseScreen", reverse);
	}

	/**
	 * Gets VTReverseScreen.
	 * @return boolean 
	 */
	public boolean isVTReverseScreen() {
		return getBooleanProperty("VTReverseScreen");
	}

	/**
	 * Sets VTLocalEcho.
	 * @param localEcho 
	 * @exception PropertyVetoException
	 */
	public void setVTLocalEcho(boolean localEcho) throws PropertyVetoException {
		setBooleanProperty("VTLocalEcho", localEcho);
	}

	/**
	 * Gets VTLocalEcho.
	 * @return boolean 
	 */
	public boolean isVTLocalEcho() {
		return getBooleanProperty("VTLocalEcho");
	}

	/**
	 * Sets NVTLocalEcho.
	 * @param localEcho 
	 * @exception PropertyVetoException
	 */
	public void setNVTLocalEcho(boolean localEcho) throws PropertyVetoException {
		setBooleanProperty("NVTLocalEcho", localEcho);
	}

	/**
	 * Gets NVTLocalEcho.
	 * @return boolean 
	 */
	public boolean isNVTLocalEcho() {
		return getBooleanProperty("NVTLocalEcho");
	}

	/**
	 * Sets whether cResolution should be negotiated or not.
	 * @param negCResolution	(values:
	 *		true	a C-Resolution value will be negotiated
	 *		false	no C-Resolution negotiation)
	 * @exception PropertyVetoException
	 */
	public void setNegotiateCResolution(boolean negCResolution)
		throws PropertyVetoException {
		setBooleanProperty("negotiateCResolution", negCResolution);
	}

	/**
	 * Gets whether cResolution is negotiated or not.
	 * @return boolean
	 *         true	a C-Resolution value will be negotiated
	 *         false	no C-Resolution negotiation
	 */
	public boolean isNegotiateCResolution() {
		return getBooleanProperty("negotiateCResolution");
	}

	//////////////////////////////////////////////////////////////
	// PRINT
	//////////////////////////////////////////////////////////////
	/**
	 * Sets print destination.<BR>
	 * @param printer true: print to printer
	 *	false: print to file
	 * @exception PropertyVetoException
	 */
	public void setPrintDestination(boolean printer) throws PropertyVetoException {
		setBooleanProperty("printDestination", printer);
	}

	/**
	 *	Returns print destination<BR>
	 *	@return true: printer;
	 *	false: file
	 */
	public boolean isPrintDestination() {
		return getBooleanProperty("printDestination");
	}

	/**
	 *	set separate flag<BR>
	 *	@param separate flag
	 * @exception PropertyVetoException
	 */
	public void setSeparateFiles(boolean separate) throws PropertyVetoException {
		setBooleanProperty("separateFiles", separate);
	}

	/**
	 *	gets separate flag<BR>
	 *	@return separate flag
	 */
	public boolean isSeparateFiles() {
		return getBooleanProperty("separateFiles");
	}

	/**
	 *	set print to file name<BR>
	 *	@param fileName
	 * @exception PropertyVetoException
	 */
	public void setPrintFileName(String fileName) throws PropertyVetoException {
		setProperty("printFileName", fileName);
	}

	/**
	 *	get print to file name<BR>
	 *	@return print to file name
	 */
	public String getPrintFileName() {
		return getProperty("printFileName");
	}

	/**
	 *	set print to printer name<BR>
	 *	@param printerName
	 * @exception PropertyVetoException
	 */
	public void setPrinterName(String printerName) throws PropertyVetoException {
		setProperty("printerName", printerName);
	}

	/**
	 *	get print to printer name<BR>
	 *	@return print to printer name
	 */
	public String getPrinterName() {
		return getProperty("printerName");
	}

	/**
	 * Sets workstation id.
	 * @param workstationID 
	 * @exception PropertyVetoException
	 */
	public void setWorkstationID(String workstationID)
		throws PropertyVetoException {
		// A null id throws NullPointerException. The id is stored in upper case, so "ws01" is kept
		// as "WS01", matching the upper-casing in isValidWorkstationID. This setter does not call
		// that check itself.
		setProperty("workstationID", workstationID.toUpperCase());
	}

	/**
	 * Check if a string is valid as workstationID
	 * @param workstationID  workstation id
	 * @return if the given workstation id is valid
	 */
	public static boolean isValidWorkstationID(String workstationID) {
		// Input is upper-cased before the check, so lower-case letters are judged by their
		// upper-case form. Digits, '.', '_' and '=' appear only in the second character set, and
		// 10 is passed as the length argument. Null input throws NullPointerException.
		return ECLBeanUtil.isValidName(workstationID.toUpperCase(),
			"ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#+&*%",
			"ABCDEFGHIJKLMNOPQRSTUVWXYZ$@#0123456789._+&*%=",
			10,
			true);
	}

	/**
	 * Gets workstation id, from the ECL session if there is one.
	 * @return workstation id
	 */
	@Override
	public String getWorkstationID() {
		// While an ECL session exists the stored workstationID property is not read. The result
		// can therefore differ from what setWorkstationID stored.
		if (eclSession != null) {
			return eclSession.GetWorkstationID();
		} else {
			return getProperty("workstationID");
		}
	}

	public boolean isVTBackspace() {
		return getBooleanProperty("VTBackspace");
	}

	//////////////////////////////////////////////////////////////
	// 5250 Only
	//////////////////////////////////////////////////////////////
	/**
	 * Sets whether or not the host data moves the cursor into the unprotected field or not.
	 * @param value 
	 * @exception PropertyVetoException
	 */
	public void setMoveCursorToUnProtectedField(boolean value)
		throws PropertyVetoException {
		setBooleanProperty("moveCursorToUnProtectedField", value);
	}

	/**
	 * Sets whether or not to use SENDKEYS action for aid keys
	 * @param value 
	 * @exception PropertyVetoException
	 */
	public void setUseSendKeysForAidKeys(boolean value)
		throws PropertyVetoException {
		setBooleanProperty("useSendKeysForAidKeys", value);
	}

	/**
	 * Returns whether or not to use SENDKEYS action for aid keys
	 */
	public boolean isUseSendKeysForAidKeys() throws PropertyVetoException {
		return getBooleanProperty("useSendKeysForAidKeys");
	}

	/**
	 * Sets whether the term will do no typeahead or not.
	 * @param value 
	 * @exception PropertyVetoException
	 */
	public void setisNotTypeAhead(boolean value) throws PropertyVetoException {
		setBooleanProperty("isNotTypeAhead", value);
	}

	/**
	 * Gets whether the term will do no typeahead or not.
	 * @return boolean a value true indicates that typeahead mode is disabled
	 */
	public boolean isIsNotTypeAhead() throws PropertyVetoException {
		return getBooleanProperty("isNotTypeAhead");
	}

	public void setautoSkip(boolean value) throws PropertyVetoException {
		setBooleanProperty("autoSkip", value);
	}

	/**
	 * Gets whether the AutoSkip mode is on.
	 * @return boolean value true indicates that the AutoSkip mode is turned on
	 */
	public boolean isautoSkip() {
		return getBooleanProperty("autoSkip");
	}

	/**
	 * @return boolean
	 */
	public boolean isMoveCursorToUnProtectedField() {
		return getBooleanProperty("moveCursorToUnProtectedField");
	}

	/**
	 * @return boolean
	 */
	public boolean isDisableXANTOrder() {
		return getBooleanProperty("disableXANTOrder");
	}

	/**
	 * Gets whether to set the FA background color same as screen backgroundcolor
	 * @return boolean
	 */
	public boolean getSetFABackgroundColorSameAsScreenBackgroundColor() {
		return getBooleanProperty("setFABackgroundColorSameAsScreenBackgroundColor");
	}

	//////////////////////////////////////////////////////////////
	// Both 5250 and 3270
	//////////////////////////////////////////////////////////////
	public void setMoveCursorViaCmd(boolean value) throws PropertyVetoException {
		setBooleanProperty("MoveCursorViaCmd", value);
	}

	/**
	 * Gets whether the cursor is moved via command.
	 * @return boolean
	 */
	public boolean isMoveCursorViaCmd() {
		return getBooleanProperty("MoveCursorViaCmd");
	}

	/**
	 * Sets whether or not the mode of the 4 color display is to address
	 * @param value 
	 * @exception PropertyVetoException
	 */
	public void setFourColorOverride(boolean value)
		throws PropertyVetoException {
		setBooleanProperty("fourColorOverride", value);
	}

	/**
	 * Gets whether or not the mode of the 4 color display is to address
	 * @return boolean a value true indicates that the 4 color display is to address
	 */
	public boolean isFourColorOverride() {
		return getBooleanProperty("fourColorOverride");
	}

	/**
	 * Sets whether to deviate from the architectural standard to support special hosts by enabling
	 * terminal capabilities that can change the operational characteristics
	 * of the 327X terminal emulator.
	 * @param architectureDeviation 
	 * @exception PropertyVetoException
	 */
	public void setBIND7FArchitectureViolation(boolean architectureDeviation)
		throws PropertyVetoException {
		setBooleanProperty(
			"bind7FArchitectureViolation",
			architectureDeviation);
	}

	/**
	 * Gets whether to deviate from the architectural standard to support special hosts by enabling
	 * terminal capabilities that can change the operational characteristics
	 * of the 327X terminal emulator.
	 * @return boolean a value true indicates yes.
	 */
	public boolean isBIND7FArchitectureViolation() {
		return getBooleanProperty("bind7FArchitectureViolation");
	}

	/**
	 * Sets whether to ignore considering the well known CAs as trusted CAs or not.
	 * @param ignoreWellKnownCAs 
	 * @exception PropertyVetoException
	 */
	public void setIgnoreWellKnownTrustedCAs(boolean ignoreWellKnownCAs)
		throws PropertyVetoException {
		setBooleanProperty("ignoreWellKnownTrustedCAs", ignoreWellKnownCAs);
	}

	/**
	 * returns true or false indicating whether the well known CAs are to be
	 * ignored as trusted CAs or not.
	 * @return boolean
	 */
	public boolean isIgnoreWellKnownTrustedCAs() {
		return getBooleanProperty("ignoreWellKnownTrustedCAs");
	}

	/**
	 * Gets whether to prompt user to accept the very first certificate
	 * sent by the host or not
	 * @return boolean
	 */
	public boolean ispromptFirstCertificate() {
		return getBooleanProperty("promptFirstCertificate");
	}

	/**
	 * Sets whether to prompt user to accept the very first certificate
	 * sent by the host or not
	 * @param promptFirstCertificate 
	 * @exception PropertyVetoException
	 */
	public void setpromptFirstCertificate(boolean promptFirstCertificate)
		throws PropertyVetoException {
		setBooleanProperty("promptFirstCertificate", promptFirstCertificate);
	}

	//////////////////////////////////////////////////////////////
	// VT ONLY
	//////////////////////////////////////////////////////////////
	/**
	 * Sets the cursor movement state
	 * @param movementState 
	 * @exception PropertyVetoException
	 */
	public void setCursorMovementState(boolean movementState)
		throws PropertyVetoException {
		setBooleanProperty("CursorMovementState", movementState);
	}

	/**
	 * Gets the state of the cursor mode
	 * @return CursorMovementState 
	 */
	public boolean getCursorMovementState() {
		return getBooleanProperty("CursorMovementState");
	}

	/**
	 * Sets VTNewLine.
	 * @param CROnly 
	 * @exception PropertyVetoException
	 */
	public void setVTNewLine(boolean CROnly) throws PropertyVetoException {
		setBooleanProperty("VTNewLine", CROnly);
	}

	/**
	 * Gets VTNewLine.
	 * @return boolean CROnly
	 */
	public boolean isVTNewLine() {
		return getBooleanProperty("VTNewLine");
	}

	/**
	 * Sets VTBackspace.
	 * @param backspace 
	 * @exception PropertyVetoException
	 */
	public void setVTBackspace(boolean backspace) throws PropertyVetoException {
		setBooleanProperty("VTBackspace", backspace);
	}

	public void setHistory(boolean history) throws PropertyVetoException {
		setBooleanProperty("History", history);
	}

	public boolean isHistory() {
		return getBooleanProperty("History");
	}

	public void setHistorySize(String size) throws PropertyVetoException {
		// The size must be one of the values from HistorySizeMap, "16" to "512", not one of the
		// KEY_HW_ keys.
		setEnumProperty("HistorySize", size, listHistorySizes(getSessionType()));
	}

	/**	
	 * Returns history size.
	 * @return A <code>String</code> representing the history size
	 */
	public String getHistorySize() {
		return getProperty("HistorySize");
	}

	/**
	 * Lists all possible history sizes for the current session type
	 * @return Enumeration A list of history sizes
	 */
	public Enumeration listHistorySizes() {
		return listHistorySizes(getSessionType());
	}

	/**
	 * Lists all possible history sizes; the same list is returned for
	 * every session type
	 * @return Enumeration A list of history sizes
	 */
	public Enumeration listHistorySizes(String sessionType) {
		// sessionType is not used; every session type gets the same six sizes.
		return HistorySizeMap().elements();
	}

	/**
	 * A new Properties is built on each call, so a caller can change the result without affecting
	 * later calls. Its elements() order follows hashing, not the order of the put calls.
	 */
	static Properties HistorySizeMap() {
		Properties historySizes = new Properties();
		historySizes.put("KEY_HW_16", "16");
		historySizes.put("KEY_HW_32", "32");
		historySizes.put("KEY_HW_64", "64");
		historySizes.put("KEY_HW_128", "128");
		historySizes.put("KEY_HW_256", "256");
		historySizes.put("KEY_HW_512", "512");
		return historySizes;
	}

	/**
	 * Pass the HistoryLoggingActive to ECL Session
	 */
	public void passHistoryLoggingActive(boolean state) {
		// These pass-through methods keep no property, so a value passed while there is no ECL
		// session is dropped.
		if (eclSession != null) {
			eclSession.setHistoryLoggingActive(state);
		}
	}

	/**
	 * Pass the HistoryOverwriteState to ECL Session
	 */
	public void passHistoryOverwriteState(boolean state) {
		if (eclSession != null) {
			eclSession.setHistoryOverwriteState(state);
		}
	}

	/**
	 * Pass the HistoryLogFilename to ECL Session
	 */
	public void passHistoryLogFilename(String filename) {
		if (eclSession != null) {
			eclSession.setHistoryLogFilename(filename);
		}
	}

	//////////////////////////////////////////////////////////////
	// VT Bean Property get/set helper methods
	//////////////////////////////////////////////////////////////
	/**
	 * Sets answer back.
	 * @param ansbackmsg 
	 * @exception PropertyVetoException
	 */
	public void setVTAnswerBackMsg(String ansbackmsg)
		throws PropertyVetoException {
		// Null is stored as an empty string.
		if (ansbackmsg == null) {
			String str = "";
			setProperty("VTAnswerBackMsg", str);
		} else {
			setProperty("VTAnswerBackMsg", ansbackmsg);
		}
	}

	/**
	 * Gets answer back.
	 * @return String VTAnswerBackMsg
	 */
	public String getVTAnswerBackMsg() {
		return getProperty("VTAnswerBackMsg");
	}

	/**
	 * Sets VTID.
	 * @param id 
	 * @exception PropertyVetoException
	 */
	public void setVTID(String id) throws PropertyVetoException {
		//
		// A null or empty id falls back to "VT420"; an id that is not yet
		// known is added to the vtIdMappings before setting this property
		// 
		String thisMapping = id;
		// Null and blank ids both end as "VT420"; a null never reaches trim().
		if (thisMapping == null) {
			thisMapping = "VT420";
		}
		// Trimming comes before the empty check, so "  " becomes "" and then "VT420", and " VT220
		// " is used as "VT220".
		thisMapping = thisMapping.trim();
		if (thisMapping.length() == 0) {
			thisMapping = "VT420";
		}
		Properties vtIdMappings = VTIDsMap();
		// Properties.contains tests values, not keys, so an id matches when it equals one of the
		// VT strings such as "VT220", not a key such as "KEY_VT_ID_220". An unknown id, say
		// "VT525", is added with itself as key so that it is among the values handed to
		// setEnumProperty below. The map is rebuilt on every call, so the addition lasts only for
		// this call and never shows up in listVTIDs.
		if (!vtIdMappings.contains(thisMapping)) {
			vtIdMappings.put(thisMapping, thisMapping);
		}
		// setEnumProperty receives the map's values, such as "VT420", not its keys.
		setEnumProperty("VTID", thisMapping, vtIdMappings.elements());
	}

	/**
	 * Gets VTID.
	 * @return String VTID
	 */
	public String getVTID() {
		return getProperty("VTID");
	}

	/**
	 * Gets all available VTIDs.
	 * @return Enumeration the predefined VTID values
	 */
	public Enumeration listVTIDs() {
		return VTIDsMap().elements();
	}

	static Properties VTIDsMap() {
		Properties VTIDs = new Properties();
		VTIDs.put("KEY_VT_ID_420", "VT420");
		VTIDs.put("KEY_VT_ID_320", "VT320");
		VTIDs.put("KEY_VT_ID_220", "VT220");
		VTIDs.put("KEY_VT_ID_102", "VT102");
		VTIDs.put("KEY_VT_ID_101", "VT101");
		VTIDs.put("KEY_VT_ID_100", "VT100");
		return VTIDs;
	}

	/**
	 * Returns the predefined VTIDs in a fixed order.
	 */
	static Vector VTIDsAsSortedVector() {
		// VTIDsMap().elements() does not keep the order of its put calls. This method instead
		// lists the same six ids, VT420 down to VT100, in a fixed order. Keep both lists in step
		// when an id is added.
		Vector v = new Vector();
		v.addElement("VT420");
		v.addElement("VT320");
		v.addElement("VT220");
		v.addElement("VT102");
		v.addElement("VT101");
		v.addElement("VT100");
		return v;
	}

	/**
	 * Sets VTTerminalType. "VT220_7" is mapped to "1" and "VT220_8" to "2".
	 *
	 * @param terminalType 
	 * @exception PropertyVetoException
	 */
	public void setVTTerminalType(String terminalType)
		throws PropertyVetoException {
		// A null terminalType throws NullPointerException here. "VT220_7" and "VT220_8" become the
		// codes "1" and "2", the values listed under KEY_VT420_7_BIT and KEY_VT420_8_BIT. Any
		// other string is passed on unchanged and checked against listVTTerminalTypes.
		if (terminalType.equals("VT220_7")) {
			terminalType = "1";
		} else if (terminalType.equals("VT220_8")) {
			terminalType = "2";
		}
		setEnumProperty(
			"VTTerminalType",
			terminalType,
			listVTTerminalTypes(),
			true);
	}

	/**
	 * Gets VTTerminalType.
	 *
	 * @return String VTTerminalType
	 */
	public String getVTTerminalType() {
		return getProperty("VTTerminalType");
	}

	/**
	 * Gets all the VT Terminal Types.
	 * @return Enumeration terminal types
	 */
	public static Enumeration listVTTerminalTypes() {
		return VTTerminalTypesMap().elements();
	}

	/**
	 * The values are the codes that VTTerminalType holds; the keys only name them.
	 */
	static Properties VTTerminalTypesMap() {
		Properties terminalTypes = new Properties();
		terminalTypes.put("KEY_VT52", "4");
		terminalTypes.put("KEY_VT100", "3");
		terminalTypes.put("KEY_VT420_7_BIT", "1");
		terminalTypes.put("KEY_VT420_8_BIT", "2");
		terminalTypes.put("KEY_UTF8", "5");
		return terminalTypes;
	}

	//paste

	/**
	 * Sets the paste tab option to field mode ("3") when option is true
	 */
	public void setPasteDataToFields(boolean option)
		throws PropertyVetoException {
		// Only true has an effect. It writes "3", the value of KEY_PASTE_FIELD in
		// pasteTabOptionsMap. False leaves the current tab option as it is. This goes through
		// setProperty, not the enum check that setPasteTabOptions uses.
		if (option) {
			setProperty("pasteTabOptions", "3");
		}
	}

	public void setCopyFieldsAsTable(boolean copyFieldAsTable)
		throws PropertyVetoException {
		setBooleanProperty("enableCopyFieldsAsTable", copyFieldAsTable);
	}

	public void setCopyProtectedField(boolean copyProtectedField)
		throws PropertyVetoException {
		setBooleanProperty("enableCopyProtectedFields", copyProtectedField);
	}

	public void setCopyUnprotectedField(boolean copyUnprotectedField)
		throws PropertyVetoException {
		setBooleanProperty("enableCopyUnprotectedFields", copyUnprotectedField);
	}

	public void setTrimSpacesInFields(boolean trimSpacesInFields)
		throws PropertyVetoException {
		setBooleanProperty("enableTrimFieldSpaces", trimSpacesInFields);
	}

	public boolean isCopyFieldsAsTable() {
		return getBooleanProperty("enableCopyFieldsAsTable");
	}

	public boolean isTrimSpacesInFields() {
		return getBooleanProperty("enableTrimFieldSpaces");
	}

	public boolean isCopyProtectedField() {
		return getBooleanProperty("enableCopyProtectedFields");
	}

	public boolean isCopyUnprotectedField() {
		return getBooleanProperty("enableCopyUnprotectedFields");
	}

	public void setCopyOnlyIfTrimmed(boolean copyOnlyIfTrimmed)
		throws PropertyVetoException {
		setBooleanProperty("copyOnlyIfTrimmed", copyOnlyIfTrimmed);
	}

	public boolean isCopyOnlyIfTrimmed() {
		return getBooleanProperty("copyOnlyIfTrimmed");
	}

	public void setCopySOSIAsSpace(boolean copySOSIAsSpace)
		throws PropertyVetoException {
		setBooleanProperty("CopySOSIAsSpace", copySOSIAsSpace);
	}

	public boolean isCopySOSIAsSpace() {
		return getBooleanProperty("CopySOSIAsSpace");
	}

	public void setCopyAltSignLocation(boolean copyAltSignLocation)
		throws PropertyVetoException {
		setBooleanProperty("copyAltSignLocation", copyAltSignLocation);
	}

	public boolean isCopyAltSignLocation() {
		return getBooleanProperty("copyAltSignLocation");
	}

	public void setTrimRectSizingHandles(boolean trimRectSizingHandles)
		throws PropertyVetoException {
		setBooleanProperty("trimRectSizingHandles", trimRectSizingHandles);
	}

	public boolean isTrimRectSizingHandles() {
		return getBooleanProperty("trimRectSizingHandles");
	}

	public void setTrimRectRemainAfterEdit(boolean trimRectRemainAfterEdit)
		throws PropertyVetoException {
		setBooleanProperty("trimRectRemainAfterEdit", trimRectRemainAfterEdit);
	}

	public boolean isTrimRectRemainAfterEdit() {
		return getBooleanProperty("trimRectRemainAfterEdit");
	}

	/**
	 * Sets pasteFieldWrap.
	 * @param pasteFieldWrap 
	 * @exception PropertyVetoException
	 */
	public void setPasteFieldWrap(boolean pasteFieldWrap)
		throws PropertyVetoException {
		setBooleanProperty("pasteFieldWrap", pasteFieldWrap);
	}

	public boolean isPasteFieldWrap() {
		return getBooleanProperty("pasteFieldWrap");
	}

	/**
	 * Sets pasteLineWrap.
	 * @param pasteLineWrap 
	 * @exception PropertyVetoException
	 */
	public void setPasteLineWrap(boolean pasteLineWrap)
		throws PropertyVetoException {
		setBooleanProperty("pasteLineWrap", pasteLineWrap);
	}

	public boolean isPasteLineWrap() {
		return getBooleanProperty("pasteLineWrap");
	}

	/**
	 * Sets pasteWordBreak.
	 * @param pasteWordBreak 
	 * @exception PropertyVetoException
	 */
	public void setPasteWordBreak(boolean pasteWordBreak)
		throws PropertyVetoException {
		setBooleanProperty("pasteWordBreak", pasteWordBreak);
	}

	public boolean isPasteWordBreak() {
		return getBooleanProperty("pasteWordBreak");
	}

	/**
	 * Sets pasteToTrimmedArea.
	 * @param pasteToTrimmedArea 
	 * @exception PropertyVetoException
	 */
	public void setPasteToTrimmedArea(boolean pasteToTrimmedArea)
		throws PropertyVetoException {
		setBooleanProperty("pasteToTrimmedArea", pasteToTrimmedArea);
	}

	public boolean isPasteToTrimmedArea() {
		return getBooleanProperty("pasteToTrimmedArea");
	}

	/**
	 * Sets pasteStopAtProtectedLine.
	 * @param pasteStopAtProtectedLine 
	 * @exception PropertyVetoException
	 */
	public void setPasteStopAtProtectedLine(boolean pasteStopAtProtectedLine)
		throws PropertyVetoException {
		setBooleanProperty(
			"pasteStopAtProtectedLine",
			pasteStopAtProtectedLine);
	}

	public boolean isPasteStopAtProtectedLine() {
		return getBooleanProperty("pasteStopAtProtectedLine");
	}

	/**
	 * Sets pasteTabOptions.
	 * @param pasteTabOptions 
	 * @exception PropertyVetoException
	 */
	public void setPasteTabOptions(String pasteTabOptions)
		throws PropertyVetoException {
		setEnumProperty(
			"pasteTabOptions",
			pasteTabOptions,
			listPasteTabOptions());
	}

	public String getPasteTabOptions() {
		return getProperty("pasteTabOptions");
	}

	public static Enumeration listPasteTabOptions() {
		return pasteTabOptionsMap().elements();
	}

	/**
	 * These values, "1" to "3", are what pasteTabOptions holds; setPasteDataToFields writes "3"
	 * directly.
	 */
	protected static Properties pasteTabOptionsMap() {
		Properties p = new Properties();
		p.put("KEY_PASTE_COLUMNS", "1");
		p.put("KEY_PASTE_SPACES", "2");
		p.put("KEY_PASTE_FIELD", "3");
		return p;
	}

	/**
	 * Sets pasteTabColumns.
	 * @param pasteTabColumns 
	 * @exception PropertyVetoException
	 */
	public void setPasteTabColumns(int pasteTabColumns)
		throws PropertyVetoException {
		setIntegerProperty("pasteTabColumns", pasteTabColumns);
	}

	public int getPasteTabColumns() {
		return getIntegerProperty("pasteTabColumns");
	}

	/**
	 * Sets pasteTabSpaces.
	 * @param pasteTabSpaces 
	 * @exception PropertyVetoException
	 */
	public void setPasteTabSpaces(int pasteTabSpaces)
		throws PropertyVetoException {
		setIntegerProperty("pasteTabSpaces", pasteTabSpaces);
	}

	public int getPasteTabSpaces() {
		return getIntegerProperty("pasteTabSpaces");
	}

	//Alternate Screen Size, given as "<rows>x<cols>"
	public void setAltScreenSize(String altscreensize)
		throws PropertyVetoException {
		// A null size changes nothing.
		if (altscreensize != null) {
			// The raw string is stored before it is parsed. A value such as "27" or "27x" changes
			// altScreenSize but leaves the row and column properties as they were. A non-numeric
			// part throws NumberFormatException after altScreenSize has already changed.
			setProperty("altScreenSize", altscreensize);
			// The delimiters are space, 'x' and 'X', so "27x132", "27X132" and "27 x 132" all give
			// 27 rows and 132 columns. Tokens after the second are ignored.
			StringTokenizer st =
				new StringTokenizer(altscreensize, "x X", false);
			if (st.hasMoreTokens()) {
				String sRowSize = st.nextToken();
				if (st.hasMoreTokens()) {
					String sColSize = st.nextToken();
					// Both numbers are parsed before either is stored, so a bad column value
					// leaves the row size unchanged as well.
					int altRow = Integer.parseInt(sRowSize);
					int altCol = Integer.parseInt(sColSize);
					setIntegerProperty("altScreenRowSize", altRow);
					setIntegerProperty("altScreenColSize", altCol);
				}
			}
		}
	}

	public int getAltScreenRowSize() {
		return getIntegerProperty("altScreenRowSize");
	}

	public int getAltScreenColSize() {
		return getIntegerProperty("altScreenColSize");
	}

	public void setEntryAssist_DOCmode(boolean docMode)
		throws PropertyVetoException {
		setBooleanProperty("EntryAssist_DOCmode", docMode);
	}

	public boolean isEntryAssist_DOCmode() {
		return getBooleanProperty("EntryAssist_DOCmode");
	}

	public void setEntryAssist_startCol(int startCol)
		throws PropertyVetoException {
		setIntegerProperty("EntryAssist_startCol", startCol);
	}

	public int getEntryAssist_startCol() {
		return getIntegerProperty("EntryAssist_startCol");
	}

	public void setEntryAssist_endCol(int endCol) throws PropertyVetoException {
		setIntegerProperty("EntryAssist_endCol", endCol);
	}

	public int getEntryAssist_endCol() {
		return getIntegerProperty("EntryAssist_endCol");
	}

	public void setEntryAssist_bell(boolean bell) throws PropertyVetoException {
		setBooleanProperty("EntryAssist_bell", bell);
	}

	public boolean isEntryAssist_bell() {
		return getBooleanProperty("EntryAssist_bell");
	}

	public void setEntryAssist_bellCol(int bellCol)
		throws PropertyVetoException {
		setIntegerProperty("EntryAssist_bellCol", bellCol);
	}

	public int getEntryAssist_bellCol() {
		return getIntegerProperty("EntryAssist_bellCol");
	}

	public void setEntryAssist_tabstop(int tabstop)
		throws PropertyVetoException {
		setIntegerProperty("EntryAssist_tabstop", tabstop);
	}

	public int getEntryAssist_tabstop() {
		return getIntegerProperty("EntryAssist_tabstop");
	}

	public void setEntryAssist_tabstops(String tabstops)
		throws PropertyVetoException {
		setProperty("EntryAssist_tabstops", tabstops);
	}

	public String getEntryAssist_tabstops() {
		return getProperty("EntryAssist_tabstops");
	}

	public void setEntryAssist_DOCwordWrap(boolean wordWrap)
		throws PropertyVetoException {
		setBooleanProperty("EntryAssist_DOCwordWrap", wordWrap);
	}

	public boolean isEntryAssist_DOCwordWrap() {
		return getBooleanProperty("EntryAssist_DOCwordWrap");
	}

	/* Get and Set Methods for User ID and Password*/
	public void setNetName(String s) throws PropertyVetoException {
		setProperty("netName", s);
	}

	public String getNetName() {
		return getProperty("netName");
	}

	public void setUserID(String userID) throws PropertyVetoException {
		// The property is stored before the value is forwarded, so a veto leaves the ECL session
		// unchanged. Without a session, only the property holds the user ID.
		setProperty("userID", userID);

		if (eclSession != null)
			eclSession.setUserID(userID);
	}

	public String getUserID() {
		return getProperty("userID");
	}

	public void setUserPassword(String userPassword)
		throws PropertyVetoException {
		// Same order as setUserID: property first, then forwarded only to an existing session.
		setProperty("userPassword", userPassword);
		if (eclSession != null)
			eclSession.setUserPassword(userPassword);
	}

	public String getUserPassword() {
		return getProperty("userPassword");
	}
}
