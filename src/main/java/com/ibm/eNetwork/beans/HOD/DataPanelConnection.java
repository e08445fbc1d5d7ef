/*
 * Builds the connection-options panel of a session editor, creating only the fields that the
 * session type string given to the constructor calls for. The constructor adds host, protocol, LU,
 * workstation, screen size, print buffer, code page, CICS and auto-connect fields through private
 * add helpers. setSlaves, called after construction, ties dependent fields here and on the
 * parent's language, backup-server and print panels to master fields, mostly to the host code page
 * choice. Changes to the host, protocol, code page and TNEnhanced fields come back through
 * propertyChange, which clears config values, swaps code page lists, toggles other panels and
 * moves the port. getProperties and setProperties pass values through the inherited properties,
 * filling in a default port and print-option defaults.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.UDCDirectoryInterface;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.GenerateWorkstationUI;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/** 
 *
 *  Host Connections  Options
 * <br><br>
 *  This class contains connection options for a session.
 *  Which options are displayed depends on the session type(sessionType).
 *  Each option is represented as a data object or data object and label,
 *  and is added by the corresponding code in the constructor.
 *  
 */
public class DataPanelConnection extends DataPanel implements PropertyChangeListener, WindowListener
{
	private DataText		name;
	private DataText		hostServer;
	private DataText		hostPort;
	private DataChoiceProtocol	protocol;
	private DataBoolean		tnEnhanced;
	private DataBoolean		negotiateCResolution;
	private DataText		luName;
	private DataText		cicsServer;
	private DataText		wsID;
	private DataChoice		screenSizes;
	private DataChoice		prtBuffSizes;
	private DataChoice		hostCodePages;
	private DataBoolean		startInitialTrans;
	private DataText		initialTrans;
	/**
	 * Session type key, "1" to "6", that decides which fields exist; fields that belong to other
	 * types stay null.
	 */
	private String			sessionType;
	private Vector			prtBuffSizeVector;
	/**
	 * Only read in setSessionParameters, where true swaps the printerModel default.
	 */
	private boolean			isDBCSLocale;

	/**
	 * Property keys for the associated-printer settings.
	 */
	public static final String ASSOCIATED_PRINTER_SESSION	= "associatedPrinterSession";
	public static final String TERM_ASSOCIATED_PRINTER		= "termAssociatedPrinter";

	/**
	 * May be null; read when choosing the code page list and written when the host field changes
	 * under ACS.
	 */
	private Config			config;
	/**
	 * Parent panel, cast to DataPanelSession or DataPanelHPrintSession according to sessionType
	 * whenever other panels are needed.
	 */
	private DataPanel		dataPanel;
	/**
	 * Becomes true at the end of setProperties; protocol changes only move the port once it is
	 * true, so events fired before properties are loaded leave the port alone.
	 */
	private boolean			isPropertiesSet = false;
	private boolean			hideDestAddress = false;
	private boolean			hideLU = false;
	/**
	 * Stays true for every type but "3", where the environment's 26-line VT setting replaces it
	 * before addScreenSize reads it.
	 */
	private boolean			keepVT26RowScrSizes = true;

	/**
	 * Upper bound applied to the CICS initial transaction text.
	 */
	private static final int MAX_TRANS_LENGTH 	= 128;

	/**
	 * Remembered code page selections for the non-UTF-8 and UTF-8 VT lists, swapped back in when
	 * VTTerminalType changes the list.
	 */
	private String 			VTselectedHostCodePage = "";
	private String 			VTUTF8selectedHostCodePage = "";

	/**
	 * When true, protocol changes never rewrite the port field.
	 */
	private boolean			bDisablePortChange = false;

	// Console Session in Unicode Option (DataBoolean)
	private DataBoolean						unicodeDataStream;
	/**
	 * Created only for the ACS package with session type "2"; setSlaves makes both follow
	 * unicodeDataStream.
	 */
	private DataBoolean						useDBCSinUnicodeField;
	private DataBoolean						enforceUnicodeFieldLength;

	/* HostPrint Session for OS/400 */
	private String[]	optionsPropNames = 
	{
		"messageQueue",
		"messageLibrary",
		"hostFont",
		"hostPrintTransform",
		"printerManufacturer", 
		"printerModel",
		"drawer1",
		"drawer2",
		"envelopeHopper",
		"asciiCodePage899",
		"useCustomizingObject",
		"customizingObject",
		"customizingLibrary",
		"intervTime"
	};

	/**
	 * Default for each name in optionsPropNames at the same index, so the two arrays must keep the
	 * same length and order; setSessionParameters pairs them by position.
	 */
	private String[]	optionsPropDefaultValues = 
	{
		"QSYSOPR",
		"*LIBL",
		"11",
		"true",
		"IBM", 
		"*IBM42011",
		"00",
		"00",
		"00",
		"false",
		"false",
		"*NONE",
		"*LIBL",
		"10"
	};

	/**
	 * Construct a DataPanel for the session's connection parameters.
	 *   
	 * @param	sessionType	The session type
	 * @param	env			Environment
	 * @param	config		The Config for the ECLSession, may be null
	 * @param	dataPanel	The parent of this panel
	 * @param	bIsBeansMode True if running in Session Bean (not used here)
	 */
	public DataPanelConnection(String sessionType, Environment env, Config config, DataPanel dataPanel, boolean bIsBeansMode)
	{
		// Sets env, which every add helper below uses for labels and messages.
		super(env);

		this.sessionType = sessionType;
		this.config = config;
		this.dataPanel = dataPanel;

		// Each hide or disable flag turns on only for a case-insensitive "true"; null or any other
		// text leaves it false.
		String hidedestaddr = env.getHideDestAddress();

		if (hidedestaddr != null && hidedestaddr.equalsIgnoreCase("true"))
			hideDestAddress = true;

		String hidelu = env.getHideLU();

		if (hidelu != null && hidelu.equalsIgnoreCase("true"))
			hideLU = true;

		String disableportchange = env.getDisablePortChange();

		if (disableportchange != null && disableportchange.equalsIgnoreCase("true"))
			bDisablePortChange = true;

		// Each branch creates the fields for one session type. A sessionType outside "1" to "6"
		// adds nothing and leaves every field null, and a null sessionType throws
		// NullPointerException here.
		if (sessionType.equals("1"))
		{
			addNames();
			addTNEnhanced();
			addNegotiateCResolution();
			addLU();
			addScreenSize();
			addHostCodepage();

			addAutoConnectReconnect();
		}
		else if (sessionType.equals("2"))
		{
			addNames();
			addWSID();
			addScreenSize();
			addHostCodepage();

			addAutoConnectReconnect();
		}
		else if (sessionType.equals("4"))
		{
			addNames();
			addScreenSize();
			addCICSServer();
			addCICSCodepage();
			addCicsNetname();
			addCICSTransaction();
			addAutoConnectReconnect();
		}
		else if (sessionType.equals("3"))
		{
			// Must be set before addScreenSize, which reads it; Boolean.valueOf on null or "no"
			// gives false, which drops the 26-row sizes.
			keepVT26RowScrSizes = Boolean.valueOf(env.getEnable26LineVT()).booleanValue();

			// Seeds the remembered selections so the first swap between UTF-8 and non-UTF-8 lists
			// has a locale-based value to restore.
			VTselectedHostCodePage = CodePage.getLocaleBasedCodePage("3");
			VTUTF8selectedHostCodePage = CodePage.getLocaleBasedUTF8CodePage("3");

			addNames();
			addScreenSize();
			addHostCodepage();

			addAutoConnectReconnect();
		}
		else if (sessionType.equals("5"))
		{
			addNames();
			addLU();
			addPrtBuff();
			addHostCodepage();

			addAutoConnectReconnect();
		}
		else if (sessionType.equals("6"))
		{
			addNames();
			addWSID();
			addHostCodepage();
			addAutoConnectReconnect();
		}
	}

	/**
	 * Create the name-related parts of the panel.
	 */
	private void addNames()
	{
		// Sets name, hostServer, hostPort and, for every type but "4", protocol, which
		// propertyChange and getProperties later read.
		name = new DataText("KEY_SESSION_NAME", "sessionName", env);

		// When hidden, the host and port fields use the hosthide and porthide keys, so the masked
		// text is kept under separate keys and not under host and port, and both fields are
		// disabled.
		if (hideDestAddress == false)
		{
			hostServer = new DataText("KEY_HOST_SERVER", "host", env);
			if (BaseEnvironment.isACS())
			{
				// Under ACS, edits to the host reach propertyChange, which clears the stored
				// acsSystemName.
				hostServer.addPropertyChangeListener(this);
			}
			hostPort = new DataText("KEY_HOST_PORT_NUMBER", "port", true, env);
		}
		else		// hide destination address and port
		{
			hostServer = new DataText("KEY_HOST_SERVER", "hosthide", env);
			hostPort = new DataText("KEY_HOST_PORT_NUMBER", "porthide", env);
			hostServer.setValue("*******");
			hostPort.setValue("***");
			hostServer.setEnabled(false);
			hostPort.setEnabled(false);
		}

		addData(name, env.getMessage("hod", "KEY_SESS_NAME_DESC"));
		addData(hostServer, env.getMessage("hod", "KEY_DEST_ADDR_DESC"));
		addData(hostPort, env.getMessage("hod", "KEY_DEST_PORT_DESC"));

		if (! "4".equals(sessionType))
		{
			// CICS sessions have no protocol choice
			protocol = new DataChoiceProtocol(sessionType, env.getMessage("hod", "KEY_PROTOCOL"), env);
			addData(protocol, env.getMessage("hod", "KEY_PROTOCOL_DESC"));
			// Lets propertyChange move the port to the new protocol's default.
			protocol.addPropertyChangeListener(this);
		}
	}

	/**
	 * Create the code for the auto connect and auto reconnect
	 */
	private void addAutoConnectReconnect()
	{
		addData(new DataBoolean("KEY_AUTO_CONNECT", "autoConnect", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_AUTO_CONN_Y_DESC"), env.getMessage("hod", "KEY_AUTO_CONN_N_DESC")));
		addData(new DataBoolean("KEY_AUTO_RECONNECT", "autoReconnect", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_AUTO_RECONN_Y_DESC"), env.getMessage("hod", "KEY_AUTO_RECONN_N_DESC")));
	}

	/**
	 * Create the code for the CICS Transaction.
	 */
	private void addCICSTransaction()
	{
		// The checkbox starts false, and the slave map turns the initial transaction field on for
		// "true" and off for "false", so the transaction text follows the checkbox.
		startInitialTrans = new DataBoolean(env.getMessage("hod", "KEY_ENABLE_TRANSACTION"), "CICSInitialTransEnabled", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_ENABLE_TRANS_Y_DESC"), env.getMessage("hod", "KEY_ENABLE_TRANS_N_DESC"));
		startInitialTrans.setValue("false");
		Properties slavePropertiesCICS = new Properties();
		slavePropertiesCICS.put(String.valueOf(false), "disable");
		slavePropertiesCICS.put(String.valueOf(true), "enable");

		initialTrans = new DataText(env.getMessage("hod", "KEY_INITIAL_TRANSACTION"), "CICSInitialTrans", env);	
		// Caps the transaction at MAX_TRANS_LENGTH, 128 characters.
		initialTrans.setMaxLength(MAX_TRANS_LENGTH);

		startInitialTrans.addSlave(initialTrans, slavePropertiesCICS, "enable");
		addData(startInitialTrans);		
		addData(initialTrans, env.getMessage("hod", "KEY_INITIAL_TRANSACTION_DESC"));
	}

	/**
	 * Create the code for the CICS NetName.
	 */
	private void addCicsNetname()
	{
		addData(new DataText("KEY_CICS_NETNAME", "netName", false, env), env.getMessage("hod","KEY_CICS_NETNAME"));
	}

	/**
	 * Create the TN Enhanced line.
	 */
	private void addTNEnhanced()
	{
		// Session type "1" only; setSlaves later makes it the master of the LU fields, and
		// addAssocPrinter may make it drive the associated-printer panel.
		tnEnhanced = new DataBoolean("KEY_TN_ENHANCED", "TNEnhanced", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_TN3270E_Y_DESC"), env.getMessage("hod", "KEY_TN3270E_N_DESC"));
		addData(tnEnhanced);
	}

	/**
	 * Create the NegotiateCResolution Line
	 */
	private void addNegotiateCResolution()
	{
		negotiateCResolution = new DataBoolean(env.getMessage("hod", "KEY_CONTENTION_RESOLUTION"), "negotiateCResolution", "KEY_YES", "KEY_NO", env, env.getMessage("hod", "KEY_CONTENTION_RESOLUTION_Y_DESC"), env.getMessage("hod", "KEY_CONTENTION_RESOLUTION_N_DESC"));
		addData(negotiateCResolution);
	}

	/**
	 * Create the lu names
	 */
	private void addLU()
	{
		// Hidden LU uses the LUNamehide key with masked, disabled text, so the real LU name is
		// neither shown nor edited.
		if (hideLU == false)
		{
			luName = new DataText("KEY_LU_NAME", "LUName", env);
		}
		else	// hide Logical Unit
		{
			luName = new DataText("KEY_LU_NAME", "LUNamehide", env);
			luName.setValue("******");
			luName.setEnabled(false);
		}

		// The 17-character limit applies in both the hidden and the visible case.
		luName.setMaxLength(17);		
		addData(luName, env.getMessage("hod", "KEY_LUNAME_DESC"));
	}

	/***
	 * Create the WSID
	 */
	private void addWSID()
	{
		// The ACS package builds the workstation field from config through GenerateWorkstationUI;
		// other packages use a plain text field under workstationID.
		if (Environment.isAcsPackage() == true)
			wsID = GenerateWorkstationUI.getDataText(env, this.config);
		else
			wsID = new DataText("KEY_WORKSTATION_ID", "workstationID", env);

		// Input is returned in upper case and held to 10 characters, whichever way the field was
		// built.
		wsID.returnUpperCase();
		wsID.setMaxLength(10);

		addData(wsID, env.getMessage("hod", "KEY_WSID_DESC"));
	}

	/**
	 * Create the print buffer size field.
	 */
	private void addPrtBuff()
	{
		// Fixed list of four buffer sizes; the vector is kept in a field after the choice is built
		// from its elements.
		prtBuffSizeVector = new Vector();
		prtBuffSizeVector.addElement("1920");
		prtBuffSizeVector.addElement("2560");
		prtBuffSizeVector.addElement("3440");
		prtBuffSizeVector.addElement("3564");

		prtBuffSizes = new DataChoice("KEY_PRINT_BUFFSIZE", "printBufferSize", prtBuffSizeVector.elements(), true, env);
		addData(prtBuffSizes, env.getMessage("hod", "KEY_PRT_BUFSIZE_DESC"));
	}

	/**
	 * Create the screen size.
	 */
	private void addScreenSize()
	{
		// Get the list of valid screen sizes based on the session type
		Properties screenSizeMap = Session.screenSizesMap(sessionType);

		// remove the 26 row VT screen sizes unless 26 line VT is enabled
		if ("3".equals(sessionType) && keepVT26RowScrSizes == false)
		{
			// With the 26-line VT setting false or missing, both 26-row entries leave the map
			// before the choice is built; for example 26x80 is offered only when the setting is
			// "true".
			if (screenSizeMap.containsKey("26x80"))
			{
				screenSizeMap.remove("26x80");
			}

			if (screenSizeMap.containsKey("26x132"))
			{
				screenSizeMap.remove("26x132");
			}
		}

		screenSizes = new DataChoice("KEY_SCREEN_SIZE", "screenSize", screenSizeMap, true, false, env);
		addData(screenSizes, env.getMessage("hod", "KEY_SCREEN_SIZE_DESC"));
	}

	/**
	 * Create the code for the CICSServerName.
	 */
	private void addCICSServer()
	{
		cicsServer = new DataText("KEY_CICS_HOST_SERVER", "CICSServerName", env);
		addData(cicsServer, env.getMessage("hod", "KEY_CICS_SRVR_DESC"));		
	}

	/**
	 * Create the host language code page.
	 */
	private void addHostCodepage()
	{
		// if running with VT UTF-8 selected, load the UTF-8 codepages
		if (config != null && "5".equals(config.get("Terminal").getProperty("VTTerminalType")) )
			hostCodePages = new DataChoice("KEY_HOST_CODE_PAGE", "codePage", CodePage.UTF8codePagesMap(), true, !sessionType.equals("3"), env);
		else
			hostCodePages = new DataChoice("KEY_HOST_CODE_PAGE", "codePage", CodePage.codePagesMap(sessionType,false,true), true, !sessionType.equals("3"), env);

		// The list above is the UTF-8 one only when config exists and its Terminal VTTerminalType
		// is "5"; the last flag is false only for type "3". In the ACS package setUnix(false) is
		// forced whatever the platform.
		if (BaseEnvironment.isAcsPackage())
			hostCodePages.setUnix(false);

		addData(hostCodePages, env.getMessage("hod", "KEY_CODE_PAGE_DESC"));
		// Code page changes reach propertyChange, which toggles bidi settings for type "5" and
		// SBCS-only options for type "6".
		hostCodePages.addPropertyChangeListener(this);

		// Adds the Unicode options only for the ACS package with type "2", placing them just after
		// the code page field.
		addUnicodeOptions();
	}

	/**
	 * Create the code for the CICS Codepage.
	 */
	private void addCICSCodepage()
	{
		// Called only for type "4", so the conditional always passes true; the value is stored
		// under CICSGWCodePage, which getProperties copies to codePage.
		hostCodePages = new DataChoice("KEY_CICS_GW_CODE_PAGE", "CICSGWCodePage", CodePage.codePagesMap(sessionType), true, sessionType.equals("3") ? false : true, env);
		hostCodePages.setUnix(Environment.isUnix());

		//Need to make preferred size as an explicit size
		Dimension dim;
		// Keeps the preferred height but fixes the width at 225 pixels.
		dim=hostCodePages.getPreferredSize();
		dim.width=225;
		hostCodePages.setPreferredSize(dim);

		addData(hostCodePages, env.getMessage("hod", "KEY_CODE_PAGE_DESC"));

		hostCodePages.addPropertyChangeListener(this);
	}

	/**
	 * Add listener needed for printer assoc panel
	 */
	public void addAssocPrinter()
	{
		// listener needed for the associated printer
		if (PkgCapability.hasSupport(6) && tnEnhanced != null)
		{
			// Runs only with package capability 6 and a TNEnhanced field, which exists only for
			// type "1".
			tnEnhanced.addPropertyChangeListener(this);
			// Calls propertyChange directly with equal old and new values so the TNEnhanced branch
			// runs once now and the associated-printer fields match the current setting.
			propertyChange(new PropertyChangeEvent(this, "TNEnhanced", tnEnhanced.getValue(), tnEnhanced.getValue()));
		}
	}

	/**
	 * Set up the master->slave values
	 */
	public void setSlaves()
	{
		// For type "1", TNEnhanced true enables the LU name, contention resolution and both backup
		// LU names on the backup-server panel, and false disables them. These links are skipped
		// when the LU is hidden, so the masked field stays disabled.
		if (sessionType.equals("1"))
		{
			// Add slaves to the TN Enhanced
			Properties slaveProperties = new Properties();
			slaveProperties.put(String.valueOf(true), "enable");
			slaveProperties.put(String.valueOf(false), "disable");
			if ( ! hideLU)
			{
				tnEnhanced.addSlave(luName, slaveProperties, "enable");	
				tnEnhanced.addSlave(negotiateCResolution, slaveProperties, "enable");
			}

			// Needs dataPanel to be a DataPanelSession with a backup-server panel; the cast runs
			// even when the LU is hidden.
			DataPanelBackupServer dpbs = (DataPanelBackupServer)((DataPanelSession)dataPanel).getDataPanelBackupServer();
			if ( ! hideLU)
			{
				tnEnhanced.addSlave(dpbs.getDataObject("LUNameBackup1"), slaveProperties, "enable");
				tnEnhanced.addSlave(dpbs.getDataObject("LUNameBackup2"), slaveProperties, "enable");
			}
		}

		// Same condition that created the Unicode options in addUnicodeOptions, so both slaves
		// exist here.
		if (BaseEnvironment.isAcsPackage() && sessionType.equals("2"))
		{
			// Add slaves to the Console Session in Unicode Option.
			Properties slaveProperties = new Properties();
			slaveProperties.put(String.valueOf(true), "enable");
			slaveProperties.put(String.valueOf(false), "disable");

			unicodeDataStream.addSlave(useDBCSinUnicodeField, slaveProperties, "enable");
			unicodeDataStream.addSlave(enforceUnicodeFieldLength, slaveProperties, "enable");
		}

		// Code page dependencies are set up for every session type, after the type-specific links
		// above.
		setSlaveAsMaster();
	}

	/**
	 * Set up the slaves-as-masters dependencies
	 */
	private void setSlaveAsMaster()
	{
		setCodepageSlaveAsMaster();
		setCICSCodepageSlaveAsMaster();
	}

	/**
	 * Set up the slaves-as-masters dependencies for CodePage
	 */
	private void setCodepageSlaveAsMaster()
	{
		UDCDirectoryInterface udcDirectory = null;
		// Here we define the "slaves as masters" logic
		Data slave;
		// Each block below follows one pattern: fetch a named field from the language panel of a
		// DataPanelHPrintSession for "5", of a DataPanelSession for other types, or none for "6";
		// then map the code pages that turn it on, with the last argument covering every code page
		// the map does not list.
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("numeralShape");
		}
		else
		if ( sessionType.equals("6") )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("numeralShape");
		}

		if (slave != null)
		{
			// Example: a code page listed in CodePage.ArabicCodePages maps to enable for numeral
			// shape, and any other code page falls to disable.
			Properties p = new Properties();
			for (int i=0; i<CodePage.ArabicCodePages.length; i++)
				p.put(String.valueOf(CodePage.ArabicCodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("cursorDirection");
		}
		else
		if ( sessionType.equals( "6" ) )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("cursorDirection");
		}

		if (slave != null)
		{
			// Cursor direction follows the Hebrew list, not the Arabic one.
			Properties p = new Properties();
			for (int i=0; i<CodePage.HebrewCodePages.length; i++)
				p.put(String.valueOf(CodePage.HebrewCodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("AllocateSpaceForLamAlef");
		}
		else
		if ( sessionType.equals("6") )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("AllocateSpaceForLamAlef");
		}

		if (slave != null)
		{
			Properties p1 = new Properties();
			for (int i=0; i<CodePage.ArabicCodePages.length; i++)
				p1.put(String.valueOf(CodePage.ArabicCodePages[i]), "enable");
			hostCodePages.addSlave(slave, p1, "disable");
		}

		// BIDI mode
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("BIDIMode");
		}
		else
		if ( sessionType.equals("6") )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("BIDIMode");
		}

		if (slave != null)
		{
			Properties p = new Properties();
			for (int i=0; i<CodePage.ArabicCodePages.length; i++)
				p.put(String.valueOf(CodePage.ArabicCodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		// BIDI Numeral Shape (Display Type)
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("numeralShapeDisp");
		}
		else
		if ( sessionType.equals( "6" ) )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("numeralShapeDisp");
		}

		if (slave != null)
		{
			Properties p = new Properties();
			for (int i=0; i<CodePage.ArabicCodePages.length; i++)
				p.put(String.valueOf(CodePage.ArabicCodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		// BIDI Round Trip
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("roundTrip");
		}
		else
		if ( sessionType.equals( "6" ) )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("roundTrip");
		}
		// Round trip, text orientation, RTL override and text type follow the full BIDI list,
		// which covers more than one script.
		if (slave != null)
		{
			Properties p = new Properties();
			for (int i=0; i<CodePage.BIDICodePages.length; i++)
				p.put(String.valueOf(CodePage.BIDICodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		// BIDI Text Orientation
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("textOrientation");
		}
		else
		if (sessionType.equals("6"))
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("textOrientation");
		}
		if (slave != null)
		{
			Properties p = new Properties();
			for (int i=0; i<CodePage.BIDICodePages.length; i++)
				p.put(String.valueOf(CodePage.BIDICodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		// BIDI RTLUnicodeOverride
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("RTLUnicodeOverride");
		}
		else
		if ( sessionType.equals("6") )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("RTLUnicodeOverride");
		}
		if (slave != null)
		{
			Properties p = new Properties();
			for (int i=0; i<CodePage.BIDICodePages.length; i++)
				p.put(String.valueOf(CodePage.BIDICodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		// BIDI textType
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("textType");
		}
		else
		if ( sessionType.equals("6" ) )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("textType");
		}
		if (slave != null)
		{
			Properties p = new Properties();
			for (int i=0; i<CodePage.BIDICodePages.length; i++)
				p.put(String.valueOf(CodePage.BIDICodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		// BIDI textTypeDisp
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("textTypeDisp");
		}
		else
		if ( sessionType.equals("6") )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("textTypeDisp");
		}
		// Unlike textType, textTypeDisp is enabled only for Hebrew code pages.
		if (slave != null)
		{
			Properties p = new Properties();
			for (int i=0; i<CodePage.HebrewCodePages.length; i++)
				p.put(String.valueOf(CodePage.HebrewCodePages[i]), "enable");
			hostCodePages.addSlave(slave, p, "disable");
		}

		// DBCS UDC (User Defined Character)
		// Slave will be enabled only when UDC file exists for the codepage
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("UDC_SETTING");
		}
		else
		if ( sessionType.equals("6") )
		{
			slave = null;
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("UDC_SETTING");
		}
		if (slave != null)
		{
			Properties p = new Properties();

			// create the UDC directory and check the UDC list for each codepage
			String className = "com.ibm.eNetwork.ECL.util.dbcs.UDCDirectory";
			
			// The UDC directory is loaded by class name; any failure is swallowed and leaves
			// udcDirectory null.
			try {
			         Class classObject = Class.forName(className.toString());
			         udcDirectory = ((UDCDirectoryInterface)classObject.newInstance())._createUDCDirectory (false, "");
			}
			catch (Exception e)
			{ 	
			}

			// Every DBCS code page gets an explicit entry: enable only when the directory lists at
			// least one UDC for it. With a null directory every entry is disable.
			for (int i=0; i < CodePage.DBCSCodePages.length; i++)
			{
				Enumeration udcList;
				udcList = udcDirectory == null ? null : udcDirectory.getUDCList(CodePage.DBCSCodePages[i]);

				if (udcList != null && udcList.hasMoreElements() )
					p.put(String.valueOf(CodePage.DBCSCodePages[i]), "enable");
				else
					p.put(String.valueOf(CodePage.DBCSCodePages[i]), "disable");
			}
			hostCodePages.addSlave(slave, p, "disable");
		}

		// PDT file, shown only for BIDI codepages
		slave = null;
		if (sessionType.equals("3"))		// VT session
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelHPrint().getDataObject("PDTFile");
		}

		if (slave != null)
		{
			Properties p = new Properties();
			for (int i=0; i<CodePage.BIDICodePages.length; i++)
				p.put(String.valueOf(CodePage.BIDICodePages[i]), "show");
			hostCodePages.addSlave(slave, p, "hide");
		}

		// Thai Display Type
		if (sessionType.equals("5"))		// HPrint session
		{
			DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			slave = dphps.getDataPanelLanguage().getDataObject("ThaiDisplayMode");
		}
		else
		if ( sessionType.equals("6") )
		{
			// Under the ACS package, type "6" also has a Thai display field, taken from its
			// print-session language panel.
			if (BaseEnvironment.isAcsPackage())
			{
			    DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
			    slave = dphps.getDataPanelLanguage().getDataObject("ThaiDisplayMode");
			}
			else
			{
				slave = null;
			}
		}
		else
		{
			DataPanelSession dps = (DataPanelSession)dataPanel;
			slave = dps.getDataPanelLanguage().getDataObject("ThaiDisplayMode");
		}
		if (slave != null)
		{
			Properties p1 = new Properties();

			for (int i=0; i<CodePage.ThaiCodePages.length; i++)
				p1.put(String.valueOf(CodePage.ThaiCodePages[i]), "enable");

			// In the ACS package the same map also lists Vietnamese and Lao code pages, and the
			// keyboard sequence field shares that map.
			if (BaseEnvironment.isAcsPackage())
			{
				for (int i=0; i<CodePage.VietnamCodePages.length; i++)
					p1.put(String.valueOf(CodePage.VietnamCodePages[i]), "enable");
				for (int i=0; i<CodePage.LaoCodePages.length; i++)
					p1.put(String.valueOf(CodePage.LaoCodePages[i]), "enable");

				// The keyboard sequence slave exists only for display sessions.
				if (dataPanel instanceof DataPanelSession)
				{
					// Only a display-session parent has a keyboard sequence field, hence the
					// instanceof check.
					Data kbseqSlave;
					DataPanelSession dps = (DataPanelSession)dataPanel;
					kbseqSlave = dps.getDataPanelLanguage().getDataObject("keyboardSequence");
					if (kbseqSlave != null)
						hostCodePages.addSlave(kbseqSlave, p1, "disable");
				}
			}
			hostCodePages.addSlave(slave, p1, "disable");
		}
	}// End setCodepageSlaveAsMaster()

	/**
	 * Set up the slaves-as-masters dependencies for CICS CodePage
	 */
	private void setCICSCodepageSlaveAsMaster()
	{
		// Here we define the "slaves as masters" logic
		// Thai Display Type
		if  (sessionType.equals("4"))		// CICS session
		{
		    // Looks up ThaiDisplayMode on the connection panel of the parent; when found it is
		    // hidden rather than disabled for code pages outside the Thai list.
		    DataPanelSession dps = (DataPanelSession)dataPanel;
		    Data slave = dps.getDataPanelConnection().getDataObject("ThaiDisplayMode");
		    if (slave != null)
		    {
			    Properties p = new Properties();
			    for (int i=0; i<CodePage.ThaiCodePages.length; i++)
			    	p.put(String.valueOf(CodePage.ThaiCodePages[i]), "enable");
			    hostCodePages.addSlave(slave, p, "hide");
		    }
		}
	}

	/**
	 * Return Properties
	 */
	public Properties getProperties()
	{
		// super fills this.properties from the fields. For CICS the code page is also copied to
		// codePage, since its field is stored under CICSGWCodePage.
		super.getProperties();
		if (sessionType.equals("4"))
			this.properties.put("codePage",hostCodePages.getValue());
		String portValue = this.properties.getProperty("port");
		if (portValue.trim().equals(""))
		{
			// A blank port gets a default: "23", replaced by "2006" for type "4". Example: a CICS
			// session with port "  " saves 2006, and a type "2" session saves 23.
			this.properties.put("port", "23");
			if (sessionType.equals("4"))	// CICS session
				this.properties.put("port", "2006");
			if (sessionType.equals("2"))	// 5250 session
				this.properties.put("port", "23");
			if (sessionType.equals("3"))	// VT session
				this.properties.put("port", "23");
		}
		return this.properties;
	}

	/**
	 * Set a listener for the Host Code Page field
	 */
	public void addHostCodePagesListener(PropertyChangeListener listener)
	{
		// hostCodePages exists for all six session types, since each branch adds one of the two
		// code page fields.
		hostCodePages.addPropertyChangeListener(listener);
	}

	public void removeHostCodePagesListener(PropertyChangeListener listener)
	{
		hostCodePages.removePropertyChangeListener(listener);	
	}

	/**
	 * Reset the codepage choice to the value it had before the listener changed it
	 */
	protected void setHostCodePagePreviousValue()
	{
		// Restores both the value and its key from before the last change, so a listener can undo
		// a rejected selection.
		hostCodePages.setValue(hostCodePages.getPreviousValue(), hostCodePages.getPreviousKeyValue());
	}

	/**
	 * Reads in config and sets displayed properties
	 */
	public void setProperties(Properties properties)
	{
		// Kept before the superclass loads the fields, because setSessionParameters reads this
		// field.
		this.properties = properties;
		super.setProperties(properties);

		// For type "6" the print-option defaults are written into the given properties; for other
		// types they go into a new Properties that is then dropped.
		if ( sessionType.equals( "6" ) )
		{
			setSessionParameters(properties);
		}
		else
		{
			setSessionParameters(new Properties());
		}

		isPropertiesSet = true;
	}

	/**
	 * Sets the default values for unspecified properties
	 */
	private Properties setSessionParameters(Properties prop)
	{
		// Reads each option from this.properties, and a missing value takes the default at the
		// same index. Example: with no hostFont entry, prop gets "11"; a missing printerModel gets
		// "*IBM5575_10" instead when isDBCSLocale is true.
		for (int i=0; i< optionsPropNames.length; i++)
		{
			Object value = properties.get(optionsPropNames[i]);

			if (value == null)
			{
				if (optionsPropNames[i].equals("printerModel") && isDBCSLocale)
					value = "*IBM5575_10";
			}

			prop.put(optionsPropNames[i], (value == null?optionsPropDefaultValues[i]:value));
		}
		return prop;
	}

	/**
	 * Some option depends on other option's status.
	 */
	public void propertyChange(PropertyChangeEvent evt)
	{
		// The superclass handles the event first; the branches below add this panel's own
		// reactions.
		super.propertyChange(evt);


		// A host edit clears acsSystemName in HostPrintTerminal for type "6" or in Terminal
		// otherwise, then returns so no other branch runs.
		if (evt.getSource() == hostServer)
		{
			if( sessionType.equals( "6" ) )
			{
				config.putProperty("HostPrintTerminal", "acsSystemName", "");
			}
			else
			{
				config.putProperty("Terminal", "acsSystemName", "");
			}
			LogUtility.logConfig("acsSystemName: reset to 0-length string");
			return;
		}

		String propertyName = evt.getPropertyName();

		if("VTTerminalType".equals(propertyName))
		{
			String newTermType = (String) evt.getNewValue();
			String oldTermType = (String) evt.getOldValue();

			// An empty old type skips swapping. Moving to "5" saves the non-UTF-8 choice and loads
			// the UTF-8 list; leaving "5", "1" or "3" for another type reloads the non-UTF-8 list;
			// moving to "3" or "1" from any other type also reloads it. Example: "1" to "3"
			// changes nothing.
			if ( !oldTermType.equals("") )
			{
				// update hostCodePages list to the UTF8 pages if user
				// switches to UTF8 supporting VT terminal
				if ( "5".equals(newTermType) )
				{
					// save the current non-UTF8 codepage value
                    if ( VTUTF8selectedHostCodePage.equals("") )
                    {
                    	// First switch to UTF-8 with nothing remembered falls back to the
                    	// locale-based UTF-8 code page.
                    	VTUTF8selectedHostCodePage = CodePage.getLocaleBasedUTF8CodePage(sessionType);
                    }

					VTselectedHostCodePage = hostCodePages.getValue();
					hostCodePages.loadList( CodePage.UTF8codePagesMap(), VTUTF8selectedHostCodePage );
				}
				else if ( !"3".equals(newTermType) && !"1".equals(newTermType) )
				{
					// if old term type was UTF8 or 3/1, switch to non-UTF8 code pages
					if ("5".equals(oldTermType) || "1".equals(oldTermType) || "3".equals(oldTermType))
					{
						VTUTF8selectedHostCodePage = hostCodePages.getValue();
						hostCodePages.loadList(CodePage.codePagesMap(sessionType), VTselectedHostCodePage);
					}
				}
				else if ( !("3".equals(oldTermType) || "1".equals(oldTermType)) )
				{
					// old term type was neither 3 nor 1, switch to non-UTF8 code pages
					VTUTF8selectedHostCodePage = hostCodePages.getValue();
					hostCodePages.loadList(CodePage.codePagesMap(sessionType, false, true), VTselectedHostCodePage);
				}
			}
		}

		if (evt.getSource() == hostCodePages)
		{		
			// For print sessions, a new BIDI code page turns bidi on with a flag telling whether
			// it is Arabic; leaving BIDI for a non-BIDI page turns it off. BIDI to BIDI only sets
			// the flag again.
			if (sessionType.equals("5"))
			{
				String newCp = (String)evt.getNewValue();
				String oldCp = (String)evt.getOldValue();

				if (CodePage.isBIDICodePage(newCp))
				{
					DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
					DataPanelLanguageJava2 jp2 = dphps.getDataPanelLanguage();
					jp2.dpl.setBidiEnable(CodePage.isARABICCodePage(newCp)); //Is ARABIC or HEBREW
				}
				else if (CodePage.isBIDICodePage(oldCp))
				{
					DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
					DataPanelLanguageJava2 jp2 = dphps.getDataPanelLanguage();
					jp2.dpl.setBidiDisable();
				} //end else if
			}// end if sessionType 5

			if (sessionType.equals("6"))
			{
				String newCp = (String)evt.getNewValue();
				String oldCp = (String)evt.getOldValue();
				boolean isSBCSnew = ! CodePage.isDBCSCodePage(newCp);
				boolean isSBCSold = ! CodePage.isDBCSCodePage(oldCp);

				// Acts only when the page crosses between SBCS and DBCS; example: an SBCS page to
				// a DBCS page passes false and disables the SBCS-only options.
				if ( (isSBCSnew && ! isSBCSold) || (! isSBCSnew && isSBCSold) )
				{
					// When code change, SBCS <-> DBCS
					setEnabledSBCSOnlyOptions(isSBCSnew);
				}
			}// end if sessionType 6
		}

		if (evt.getPropertyName().equals("TNEnhanced"))
		{
			// Assumes a display-session parent; nothing happens if it has no associated-printer
			// panel.
			DataPanelSession dps = (DataPanelSession)dataPanel;
			DataPanelConAssocPrinter dpcap = (DataPanelConAssocPrinter)dps.getDataPanelConAssocPrinter();

			if (dpcap != null)
			{
				// The associated printer starts enabled; a TNEnhanced value of false disables it
				// and clears contention resolution, while true sets contention resolution on.
				dpcap.setAssocPrtEnabled(true);

				if (tnEnhanced != null && tnEnhanced.getValue() == String.valueOf(true))
				{
					negotiateCResolution.setValue("true");
				}

				if (tnEnhanced != null && tnEnhanced.getValue() == String.valueOf(false))
				{
					dpcap.setAssocPrtEnabled(false);
					negotiateCResolution.setValue("false");
                }

				// The printer field follows the enabled state only for an administrator or when
				// its admin value is not "true".
				if (dpcap.getAssocPrt() != null &&
						(DataPanel.isAdmin() || ! Boolean.valueOf(dpcap.getAssocPrt().getAdminValue()).booleanValue()))
				{
					// if print cannot be changed, field should be disable
					dpcap.getAssocPrt().setEnabled(dpcap.isAssocPrtEnabled());
				}

				// The terminate-printer field is enabled only when a printer other than the first
				// entry is selected.
				if (dpcap.getTermAssocPrt() != null)
					dpcap.getTermAssocPrt().setEnabled(dpcap.getAssocPrt().getSelectedIndex() != 0);
			}
		}
		if (isPropertiesSet == true && protocol != null && evt.getSource() == protocol)
		{
			String oldValue = (String) evt.getOldValue();
			// Default port of the old protocol: "1" gives 23, "2" and "3" give 992, "4" gives 22,
			// and any other value gives an empty string, which only a blank port matches.
			String defaultPort =
					("1".equals(oldValue)?"23":
						("3".equals(oldValue)?"992":
							("2".equals(oldValue)?"992":
								("4".equals(oldValue)?"22":
									""))));

			String port = hostPort.getValue();
			if (bDisablePortChange == false)
			{
				// default port needs to change to match new panel protocol if portvalue is currently default for old protocol
				boolean isOldValueACS = false;

				if (Environment.isAcsPackage())
				{
					// Under the ACS package, an old protocol of "0" always lets the port move to
					// the new default.
					isOldValueACS = ("0".equals(oldValue)?true:false);
				}

				// The port moves only if it still holds the old default. Example: from "1" with
				// port 23 to "3" gives 992, but a port of 8023 stays; a new value outside "1" to
				// "4" leaves the port as is.
				if (defaultPort.equals(port) || isOldValueACS)
				{
					// change port when current default matches default of old protocol
					String newValue = (String) evt.getNewValue();
					if ("1".equals(newValue))
						hostPort.setValue("23");	// set port to default of new protocol
					else if ("3".equals(newValue))
						hostPort.setValue("992");
					else if ("2".equals(newValue))
						hostPort.setValue("992");
					else if ("4".equals(newValue))
						hostPort.setValue("22");
				}
			}
		}
	}

	/**
	 * Getter of DataChoiceProtocol object
	 */
	public DataChoiceProtocol getDataChoiceProtocol()
	{
		return protocol;
	}

	/**
	 * Methods to implement WindowListener.  
	 * Closing a window disposes it.
	 */
	public void windowClosing(WindowEvent evt)
	{
		((Window)evt.getSource()).dispose();
	}
	/**
	 * The other WindowListener events need no action.
	 */
	public void windowOpened(WindowEvent evt){}
	public void windowClosed(WindowEvent evt){}
	public void windowIconified(WindowEvent evt){}
	public void windowDeiconified(WindowEvent evt){}
	public void windowActivated(WindowEvent evt){}
	public void windowDeactivated(WindowEvent evt){}

	/**
	 * Set SBCS Only options enabled for SBCS codepage
	 */
	private void setEnabledSBCSOnlyOptions(boolean isSBCS)
	{
		// Type "6" only: the host font and, if present, ASCII code page 899 fields are enabled for
		// SBCS code pages and disabled for DBCS ones.
		DataPanelHPrintSession dphps = (DataPanelHPrintSession)dataPanel;
		DataChoice hostFont = (DataChoice)dphps.getDataPanelOS400Options().getDataObject("hostFont");

		hostFont.setEnabled(isSBCS);
		DataBoolean cp899 = (DataBoolean)dphps.getHPrintPanel().getDataPanelHPrint().getDataObject("asciiCodePage899");

		if (cp899 != null)
			cp899.setEnabled(isSBCS);
	}

	/**
	 * Returns true if data is valid
	 */
	protected boolean areValuesValid()
	{
		// No checks are made here; every state counts as valid.
		return true;
	}

	/**
	 * Returns Data HostServer object
	 */
    public DataText getHostServer()
    {
        return hostServer;
    }

	/**
	 * Produce the GUI for the Unicode options and link them to the Master / slave values.
	 */
	public void addUnicodeOptions()
	{
		// Called from addHostCodepage; builds the three Unicode booleans only for the ACS package
		// with type "2", and setSlaves later makes the DBCS and length options follow
		// unicodeDataStream.
		if (BaseEnvironment.isAcsPackage() && sessionType.equals("2"))
		{
			//  Console Session in Unicode Option
			String msg = "KEY_UNICODE_DATASTREAM";
			String yes = env.getMessage( "hod", "KEY_UNICODE_DATASTREAM_Y_DESC");
			String no  = env.getMessage( "hod", "KEY_UNICODE_DATASTREAM_N_DESC");

			unicodeDataStream = new DataBoolean ( msg, "unicodeDataStreamEnabled", "KEY_YES", "KEY_NO", env, yes, no);
			addData(unicodeDataStream);

			// Use DBCS in Unicode field.
			msg = AcsHod.getMessage("KEY_ENABLE_DBCS_IN_UNICODE_FIELD");
			yes = AcsHod.getMessage("KEY_ENABLE_DBCS_IN_UNICODE_FIELD_Y");
			no = AcsHod.getMessage("KEY_ENABLE_DBCS_IN_UNICODE_FIELD_N");

			useDBCSinUnicodeField = new DataBoolean ( msg, "useDBCSInUnicodeField", "KEY_YES", "KEY_NO", env, yes, no);
			addData(useDBCSinUnicodeField);

			// Enforce Unicode Field Length
			msg = AcsHod.getMessage("KEY_UNICODE_ENFORCE_LENGTH");
			yes = AcsHod.getMessage("KEY_UNICODE_ENFORCE_LENGTH_Y");
			no  = AcsHod.getMessage("KEY_UNICODE_ENFORCE_LENGTH_N");

			enforceUnicodeFieldLength = new DataBoolean ( msg, "unicodeEnforceLength", "KEY_YES", "KEY_NO", env, yes, no);
			// Length enforcement starts on, while the other two booleans keep their own defaults.
			enforceUnicodeFieldLength.setValue("true");
			addData(enforceUnicodeFieldLength);
			
			// Groups the options under a Unicode options heading anchored at the
			// unicodeDataStreamEnabled field.
			addGroup(new DataGroup(AcsHod.getMessage("KEY_UNICODE_OPTIONS"), "unicodeDataStreamEnabled", 3));
		}
  	}
}
