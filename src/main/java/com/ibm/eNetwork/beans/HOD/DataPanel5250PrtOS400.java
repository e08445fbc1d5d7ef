/*
 * Builds the OS400 printer-session settings panel: message queue and library, host font, and
 * customizing object and library, plus host print transform choices backed by a DataPanelHPrint
 * when running as the ACS package. The constructor runs addOS400Group, which creates the fields,
 * links master/slave enabling and adds them in display order; addACSOptions also registers this
 * panel as a listener on several fields and on the connection panel's host code pages.
 * propertyChange then keeps enabled states in step: the custom object fields need both useHPT and
 * useCustObj on, and the printer choices need useHPT on and useCustObj off. setHPTEnabled
 * reapplies the same rules in one pass, and setSlaves wires the HPrint panel's printer fields
 * outside the ACS package.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.beans.PropertyChangeEvent;
import java.util.Properties;

public class DataPanel5250PrtOS400 extends DataPanel
{
	/**
	 * dp must be stored in dataPanel before addOS400Group runs, because addACSOptions reads it and
	 * casts it to DataPanelHPrintSession, as setSlaves does later.
	 */
	public DataPanel5250PrtOS400(Environment env, DataPanel dp)
	{
		super(env);

		dataPanel = dp;
		addOS400Group();
	}

	private void addOS400Group()
	{
	    msgQueue = new DataText(MESSAGE_QUEUE,
				  "messageQueue",
				  false, env, MRIFile);
	    
		msgLib = new DataText(MESSAGE_LIBRARY,
				  "messageLibrary",
				  false, env, MRIFile);

		// The choices come from prepareHostFontChoices, one per entry of the static fontNames
		// table.
		hostFont = new DataChoice(HOST_FONT,
										  "hostFont",
										  prepareHostFontChoices(), true, false, false, env, MRIFile);
		hostFont.setUnix(BaseEnvironment.isUnix());
		useCustObj = 
		  new DataBoolean(USE_CUSTOMIZING_OBJECT,
				  "useCustomizingObject",
				  "KEY_YES", "KEY_NO",
				  env, MRIFile,
		  env.getMessage("hod", "KEY_USE_CUSTOBJ_Y_DESC"), 
		  env.getMessage("hod", "KEY_USE_CUSTOBJ_N_DESC"));

		custObj =
		  new DataText(CUSTOMIZING_OBJECT, "customizingObject",
					   false, env, MRIFile);
		custLib =
		  new DataText(CUSTOMIZING_LIBRARY, "customizingLibrary",
					   false, env, MRIFile);

		// All four text fields hand back their values upper-cased, so text typed in lower case is
		// returned in upper case.
		msgQueue.returnUpperCase();
		msgLib.returnUpperCase();
		custObj.returnUpperCase();
		custLib.returnUpperCase();

		// create property map
		Properties slaveFollowingProperties = new Properties();
		// The map turns the master's value string into the action applied to each slave: with it,
		// useCustObj "true" enables custObj and custLib and "false" disables them.
		slaveFollowingProperties.put(String.valueOf(true), "enable");
		slaveFollowingProperties.put(String.valueOf(false), "disable");

		// link useCustomizingObject instance with custObj and custLib
		useCustObj.addSlave(custObj, slaveFollowingProperties, "disable");
		useCustObj.addSlave(custLib, slaveFollowingProperties, "disable");

		// The order of addData calls is the order of the fields; in the ACS package the host print
		// transform fields are placed between the host font and the customizing object fields.
		addData(msgQueue,env.getMessage("hod",KEY_MSGQ_DESC));
		addData(msgLib,env.getMessage("hod",KEY_MSGLIB_DESC));
		addData(hostFont,env.getMessage("hod",KEY_HOST_FONT_DESC));

		if (BaseEnvironment.isAcsPackage())
			addACSOptions();
		
		addData(useCustObj);
		addData(custObj,env.getMessage("hod",KEY_CUSTOM_OBJ_DESC));
		addData(custLib,env.getMessage("hod",KEY_CUSTOM_LIB_DESC));
		if (BaseEnvironment.isAcsPackage()) {
			// HPT, like the ACS fields, exists only in the ACS package; setHPTEnabled dereferences
			// HPT, useHPT and the printer fields, so it relies on this path having run.
			HPT = new DataGroup(AcsHod.getMessage(KEY_HPT), "hostPrintTransform", 10);
			addGroup(HPT);
		}
	}
	
	private void addACSOptions() {
		// With no parent panel nothing is added and enableHPT stays false, which also keeps
		// propertyChange from acting on the fields created here.
		if (dataPanel != null) {
		// dpHPrint supplies the manufacturer, model and drawer choice lists and is used again by
		// propertyChange to reload them.
		dpHPrint = new DataPanelHPrint("6", env, dataPanel);
		useHPT = new DataBoolean(AcsHod.getMessage("KEY_USE_HPT"),
		  "hostPrintTransform",
		  "KEY_YES", "KEY_NO",
		  env,
		  AcsHod.getMessage("KEY_USE_HPT_Y_DESC"), 
		  AcsHod.getMessage("KEY_USE_HPT_N_DESC"));
		prtManufacturer = new DataChoice(KEY_PRINTER_MANUFACTURER,
		  "printerManufacturer",
		  dpHPrint.preparePrinterManufacturerChoices(), true, false, true, env, MRIFile);
		prtModel = new DataChoice(KEY_PRINTER_MODEL,
		  "printerModel",
		  dpHPrint.preparePrinterModelChoices(), true, false, true, env, MRIFile, true);
		prtModel.setUnix(BaseEnvironment.isUnix());
		drawer1 = new DataChoice(KEY_DRAWER_1,
		  "drawer1",
		  DataPanelHPrint.prepareDrawerChoices(), false, false, true, env, MRIFile);
		drawer2 = new DataChoice(KEY_DRAWER_2,
		  "drawer2",
		  DataPanelHPrint.prepareDrawerChoices(), false, false, true, env, MRIFile);
		envelope = new DataChoice(KEY_ENVELOPE_HOPPER,
		  "envelopeHopper",
		  DataPanelHPrint.prepareEnvelopeHopperChoices(), false, false, true, env, MRIFile);
		cp899 = new DataBoolean(KEY_ASCII_CODEPAGE_899,
		  "asciiCodePage899",
		  "KEY_YES", "KEY_NO", env, MRIFile,
		  env.getMessage("hod", "KEY_899_Y_DESC"),
		  env.getMessage("hod", "KEY_899_N_DESC"));
		addData(useHPT);
		addData(prtManufacturer,env.getMessage("hod",KEY_PRT_MANUFACT_DESC));
		addData(prtModel,env.getMessage("hod",KEY_PRT_MODEL_DESC));
		addData(drawer1,env.getMessage("hod",KEY_DRW1_DESC));
		addData(drawer2,env.getMessage("hod",KEY_DRW2_DESC));
		addData(envelope,env.getMessage("hod",KEY_ENV_DESC));
		addData(cp899);
		// These registrations feed propertyChange: changes to useHPT, the manufacturer, useCustObj
		// and the connection panel's host code page all arrive there.
		useHPT.addPropertyChangeListener(this);
		prtManufacturer.addPropertyChangeListener(this);
		useCustObj.addPropertyChangeListener(this);
		((DataPanelHPrintSession)dataPanel).getDataPanelConnection().
		addHostCodePagesListener(this);
		// useHPT "true" enables the drawers, envelope hopper, code page 899 switch and useCustObj,
		// and "false" disables them; the manufacturer and model depend on two switches, so
		// propertyChange handles them instead of a slave link.
		Properties slaveProps = new Properties();
		slaveProps.put(String.valueOf(true), "enable");
		slaveProps.put(String.valueOf(false), "disable");
		useHPT.addSlave(drawer1, slaveProps, "disable");
		useHPT.addSlave(drawer2, slaveProps, "disable");
		useHPT.addSlave(envelope, slaveProps, "disable");
		useHPT.addSlave(cp899, slaveProps, "disable");
		useHPT.addSlave(useCustObj, slaveProps,"disable");
		// Set only after every field exists, so propertyChange and setHPTEnabled never see a
		// half-built set of fields.
		enableHPT = true;
	}
	}
	/**
	 * Each full entry maps to the text between its first character and the first ']', so "[11]
	 * Courier" maps to "11".
	 */
	private Properties prepareHostFontChoices()
	{
		Properties hostFont = new Properties();
		for (int i = 0; i < fontNames.length; i++) 
			hostFont.put(fontNames[i],fontNames[i].substring(1,fontNames[i].indexOf(']')));
		return hostFont;
	}

	/**
	 * Returns the static array itself, so a change made through it is seen by every instance.
	 */
	public static String[] getFontNames()
	{
	  return fontNames;
	}

	/**
	 * Each entry must start with one character before the bracketed text and contain a ']',
	 * because prepareHostFontChoices calls substring(1, indexOf(']')), which throws when indexOf
	 * returns -1.
	 */
	private static String[] fontNames = {
		"[2]  Delegate",
		"[3]  OCR-B",
		"[5]  Rhetoric/Orator",
		"[8]  Scribe/Symbol",
		"[10]  Cyrillic 22",
		"[11]  Courier",
		"[12]  Prestige",
		"[13]  Artisan",
		"[18]  Courier Italic",
		"[19]  OCR-A",
		"[20]  Pica",
		"[21]  Katakana",
		"[25]  Presentor",
		"[26]  Matrix Gothic",
		"[30]  Symbol",
		"[31]  Aviv",
		"[36]  Letter Gothic",
		"[38]  Orator Bold",
		"[39]  Gothic Bold",
		"[40]  Gothic",
		"[41]  Roman Text",
		"[42]  Serif",
		"[43]  Serif Italic",
		"[44]  Katakana Gothic",
		"[46]  Courier Bold",
		"[49]  Shalom",
		"[50]  Shalom Bold",
		"[51]  Matrix Gothic",
		"[52]  Courier",
		"[55]  Aviv Bold",
		"[61]  Nasseem",
		"[62]  Nasseem Italic",
		"[63]  Nasseem Bold",
		"[64]  Nasseem Italic Bold",
		"[66]  Gothic",
		"[68]  Gothic Italic",
		"[69]  Gothic Bold",
		"[70]  Serif",
		"[71]  Serif Italic",
		"[72]  Serif Bold",
		"[74]  Matrix Gothic",
		"[75]  Courier",
		"[76]  APL",
		"[78]  Katakana",
		"[80]  Symbol",
		"[84]  Script",
		"[85]  Courier",
		"[86]  Prestige",
		"[87]  Letter Gothic",
		"[91]  Light Italic",
		"[92]  Courier Italic",
		"[95]  Adjudant",
		"[96]  Old World",
		"[98]  Shalom",
		"[99]  Aviv",
		"[101]  Shalom Bold",
		"[102]  Aviv Bold",
		"[103]  Nasseem",
		"[109]  Letter Gothic Italic",
		"[110]  Letter Gothic Bold",
		"[111]  Prestige Bold",
		"[112]  Prestige Italic",
		"[154]  Essay",
		"[155]  Boldface Italic",
		"[157]  Title",
		"[158]  Modern",
		"[159]  Boldface",
		"[160]  Essay",
		"[162]  Essay Italic",
		"[163]  Essay Bold",
		"[164]  Prestige",
		"[167]  Barak",
		"[168]  Barak Bold",
		"[173]  Essay",
		"[174]  Gothic",
		"[175]  Document",
		"[178]  Barak",
		"[179]  Barak Bold",
		"[180]  Barak",
		"[181]  Barak (8) Mixed Bold",
		"[182]  Barak",
		"[183]  Barak Bold",
		"[186]  Press Roman",
		"[187]  Press Roman Bold",
		"[188]  Press Roman Italic",
		"[189]  Press Roman Italic Bold",
		"[190]  Foundry",
		"[191]  Foundry Bold",
		"[194]  Foundry Italic",
		"[195]  Foundry Italic Bold",
		"[203]  Data 1",
		"[204]  Matrix Gothic",
		"[205]  Matrix Gothic",
		"[211]  Shalom",
		"[212]  Shalom Bold",
		"[221]  Prestige",
		"[222]  Gothic",
		"[223]  Courier",
		"[225]  Symbol",
		"[226]  Shalom",
		"[229]  Serif",
		"[230]  Gothic",
		"[232]  Matrix Gothic",
		"[233]  Matrix Courier",
		"[234]  Shalom Bold",
		"[244]  Courier Double Wide",
		"[245]  Courier Bold Double Wide",
		"[247]  Shalom Bold",
		"[248]  Shalom",
		"[249]  Katakana",
		"[252]  Courier",
		"[253]  Courier Bold",
		"[254]  Courier",
		"[255]  Matrix Gothic",
		"[256]  Prestige",
		"[258]  Matrix Gothic",
		"[259]  Matrix Gothic",
		"[279]  Nasseem",
		"[281]  Gothic Text",
		"[282]  Aviv",
		"[283]  Letter Gothic",
		"[285]  Letter Gothic",
		"[290]  Gothic Text",
		"[300]  Gothic",
		"[304]  Gothic Text",
		"[305]  OCR-A",
		"[306]  OCR-B",
		"[307]  APL",
		"[318]  Prestige Bold",
		"[319]  Prestige Italic",
		"[322]  APL Bold",
		"[400]  Gothic",
		"[404]  Letter Gothic Bold",
		"[416]  Courier Roman Medium",
		"[420]  Courier Roman Bold",
		"[424]  Courier Roman Italic",
		"[428]  Courier Roman Italic Bold",
		"[432]  Prestige",
		"[434]  Orator Bold",
		"[435]  Orator Bold",
		"[751]  Sonoran Serif",
		"[752]  Nasseem",
		"[753]  Nasseem Bold",
		"[754]  Nasseem Bold",
		"[755]  Nasseem Bold",
		"[756]  Nasseem Italic",
		"[757]  Nasseem Bold Italic",
		"[758]  Nasseem Bold Italic",
		"[759]  Nasseem Bold Italic",
		"[760]  Times Roman",
		"[761]  Times Roman Bold",
		"[762]  Times Roman Bold",
		"[763]  Times Roman Italic",
		"[764]  Times Roman Bold Italic",
		"[765]  Times Roman Bold Italic",
		"[1051]  Sonoran Serif",
		"[1053]  Sonoran Serif Bold",
		"[1056]  Sonoran Serif Italic",
		"[1351]  Sonoran Serif",
		"[1653]  Sonoran Serif Bold",
		"[1803]  Sonoran Serif Bold",
		"[2103]  Sonoran Serif Bold",
		"[2304]  Helvetica Roman Medium",
		"[2305]  Helvetica Roman Italic",
		"[2306]  Helvetica Roman Italic Bold",
		"[2308]  Times New Roman Medium",
		"[2309]  Times New Roman Bold",
		"[2310]  Times New Roman Italic",
		"[2311]  Times New Roman Italic Bold",
		"[4407]  Sonoran Serif",
		"[4427]  Sonoran Serif Bold",
		"[4535]  Sonoran Serif Italic",
		"[4919]  Goudy",
		"[4939]  Goudy Bold",
		"[5047]  Goudy Italic",
		"[5067]  Goudy Bold Italic",
		"[5687]  Times Roman",
		"[5707]  Times Roman Bold",
		"[5815]  Times Roman Italic",
		"[5835]  Times Roman Italic Bold",
		"[5943]  University",
		"[6199]  Palatino",
		"[6219]  Palatino Bold",
		"[6327]  Palatino Italic",
		"[6347]  Palatino Italic Bold",
		"[8503]  Baskerville",
		"[8523]  Baskerville Bold",
		"[8631]  Baskerville Italic",
		"[8651]  Baskerville Italic Bold",
		"[8759]  Nasseem",
		"[8779]  Nasseem Bold",
		"[8887]  Nasseem Italic",
		"[8907]  Nasseem Italic Bold",
		"[12855]  Narkisim",
		"[12875]  Narkisim Bold",
		"[16951]  Century Schoolbook",
		"[16971]  Century Schoolbook Bold",
		"[17079]  Century Schoolbook Italic",
		"[17099]  Century Schoolbook Italic Bold",
		"[20224]  Boldface",
		"[33335]  Optima",
		"[33355]  Optima Bold",
		"[33463]  Optima Italic",
		"[33483]  Optima Italic Bold",
		"[33591]  Futura",
		"[33601]  Futura Bold",
		"[33719]  Futura Italic",
		"[33729]  Futura Italic Bold",
		"[34103]  Helvetica",
		"[34123]  Helvetica Bold",
		"[34231]  Helvetica Italic",
		"[34251]  Helvetica Italic Bold",
		"[37431]  Old English",
		"[41783]  Coronet Cursive",
		"[41803]  Coronet Cursive Bold"
	};

	/////////////////////////////////////
	// Constants
	/////////////////////////////////////
	private static String MRIFile = "hpt";
	private static final String KEY_MSGQ_DESC = "KEY_MSGQ_DESC";
	private static final String KEY_MSGLIB_DESC = "KEY_MSGLIB_DESC";
	private static final String KEY_HOST_FONT_DESC = "KEY_HOST_FONT_DESC";
	private static final String KEY_CUSTOM_OBJ_DESC = "KEY_CUSTOM_OBJ_DESC";
	private static final String KEY_CUSTOM_LIB_DESC = "KEY_CUSTOM_LIB_DESC";
	private static final String KEY_PRT_MANUFACT_DESC = "KEY_PRT_MANUFACT_DESC";
	private static final String KEY_PRT_MODEL_DESC = "KEY_PRT_MODEL_DESC";
	private static final String KEY_DRW1_DESC = "KEY_DRW1_DESC";
	private static final String KEY_DRW2_DESC = "KEY_DRW2_DESC";
	private static final String KEY_ENV_DESC = "KEY_ENV_DESC";
	private static final String KEY_HPT = "KEY_HPT";
	private static final String KEY_PRINTER_MODEL = "KEY_PRINTER_MODEL";
	private static final String KEY_PRINTER_MANUFACTURER =
		"KEY_PRINTER_MANUFACTURER";
	private static final String KEY_DRAWER_1 = "KEY_DRAWER_1";
	private static final String KEY_DRAWER_2 = "KEY_DRAWER_2";
	private static final String KEY_ENVELOPE_HOPPER = "KEY_ENVELOPE_HOPPER";
	private static final String KEY_ASCII_CODEPAGE_899 =
		"KEY_ASCII_CODEPAGE_899";
	////////////////////////////////////////
	//DataText fields
	////////////////////////////////////////
	private DataText msgQueue, msgLib;
	private final static String MESSAGE_QUEUE = "KEY_MESSAGE_QUEUE";
	private final static String MESSAGE_LIBRARY = "KEY_MESSAGE_LIBRARY";
	private final static String HOST_FONT = "KEY_HOST_FONT";
	private DataChoice hostFont;
	private DataBoolean useCustObj;
	private final static String USE_CUSTOMIZING_OBJECT =
		"KEY_USE_CUSTOMIZING_OBJECT";
	private DataText custObj;
	private final static String CUSTOMIZING_OBJECT =
		"KEY_CUSTOMIZING_OBJECT";
	private DataText custLib;
	private final static String CUSTOMIZING_LIBRARY =
		"KEY_CUSTOMIZING_LIBRARY";
	private DataPanel dataPanel;
	private DataPanelHPrint dpHPrint;
	private DataBoolean useHPT;
	private DataChoice prtManufacturer;
	private DataChoice prtModel;
	private DataChoice drawer1;
	private DataChoice drawer2;
	private DataChoice envelope;
	private DataBoolean cp899;
	/**
	 * False until addACSOptions finishes; setHPTEnabled changes it, and propertyChange does
	 * nothing while it is false.
	 */
	private boolean enableHPT;

	private DataGroup HPT;

	/**
	 * Outside the ACS package, links the printer manufacturer and model fields of the HPrint
	 * panel, reached by casting dataPanel to DataPanelHPrintSession, to useCustObj with the
	 * reverse map: "true" disables them and "false" enables them.
	 */
	public void setSlaves()
	{
		// In the ACS package the printer fields belong to this panel, and propertyChange manages
		// them.
		if (BaseEnvironment.isAcsPackage()) return;

		// retrieve data fields via HPrint panel
		DataPanelHPrintSession dphps =
			(DataPanelHPrintSession)dataPanel;
		Data prtManufacturer = dphps.getHPrintPanel().
			getDataPanelHPrint().getDataObject("printerManufacturer");
		Data prtModel = dphps.getHPrintPanel().getDataPanelHPrint().
			getDataObject("printerModel");

		Properties slaveProperties = new Properties();
		slaveProperties.put(String.valueOf(true), "disable");
		slaveProperties.put(String.valueOf(false), "enable");
		useCustObj.addSlave(prtManufacturer, slaveProperties, "disable");
		useCustObj.addSlave(prtModel, slaveProperties, "disable");

		Data slave = 
			dphps.getHPrintPanel().getDataPanelHPrint().
			getDataObject("printerManufacturer");
		if (slave != null)
		{
			Properties pPrinter = new Properties();
			pPrinter.put(String.valueOf(true), "disable");
			pPrinter.put(String.valueOf(false), "enable");
			useCustObj.addSlave(slave, pPrinter, "enable");
		}
		slave = 
			dphps.getHPrintPanel().getDataPanelHPrint().getDataObject("printerModel");
		if (slave != null)
		{
			Properties pPrinter = new Properties();
			pPrinter.put(String.valueOf(true), "disable");
			pPrinter.put(String.valueOf(false), "enable");
			useCustObj.addSlave(slave, pPrinter, "enable");
		}
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
		super.propertyChange(evt);
		// Only the ACS package, with its fields fully built, reacts here; everything else is left
		// to DataPanel.propertyChange.
		if (BaseEnvironment.isAcsPackage() && enableHPT) {
			String propertyName = evt.getPropertyName();
			// "hostPrintTransform" is useHPT's property name. For example, useHPT true and
			// useCustObj false disables the custom object fields and enables the printer fields,
			// while useHPT false disables all four.
			if (propertyName.equals("hostPrintTransform")) {
				boolean b = Boolean.parseBoolean(useHPT.getValue()) &&
					Boolean.parseBoolean(useCustObj.getValue());
				custObj.setEnabled(b);
				custLib.setEnabled(b);
				b = Boolean.parseBoolean(useHPT.getValue()) ?
					!Boolean.parseBoolean(useCustObj.getValue()) : false;
				prtManufacturer.setEnabled(b);
				prtModel.setEnabled(b);
			} else if (propertyName.equals("printerManufacturer")) {
				// Reloads the model choices for the newly chosen manufacturer; when no model list
				// is found, the old choices stay. On Unix the model field is revalidated
				// afterwards.
				Properties p = dpHPrint.
					getPrinterModelList(evt.getNewValue().toString());
				if (p != null) {
					dpHPrint.loadListForDataChoice(prtModel, p);
					if (BaseEnvironment.isUnix())
						AWTUtil.validateComponent(prtModel.getDataField(), true);
				}
			}
			else if (propertyName.equals("useCustomizingObject")) {
				// Same printer rule as for useHPT: the manufacturer and model are enabled only
				// while useHPT is true and useCustObj is false.
				boolean b = Boolean.parseBoolean(useHPT.getValue()) ? 
					!Boolean.parseBoolean(useCustObj.getValue()) : false;
				prtManufacturer.setEnabled(b);
				prtModel.setEnabled(b);
			} else if (propertyName.equals("codePage")) {
				// The lists are rebuilt only when the page switches between single-byte and
				// double-byte. Moving from one single-byte page to another changes nothing.
				boolean isSBCSnew =
					!CodePage.isDBCSCodePage(evt.getNewValue().toString());
				boolean isSBCSold =
					!CodePage.isDBCSCodePage(evt.getOldValue().toString());
				if ((isSBCSnew && !isSBCSold) || (!isSBCSnew && isSBCSold)) {
					// The current manufacturer is kept if the new list has models for it,
					// otherwise it falls back to "IBM".
					String mfr = prtManufacturer.getValue();
					dpHPrint.choosePrinterList(isSBCSnew);
					dpHPrint.loadPrinterManufacturerList();
					if (dpHPrint.getPrinterModelList(mfr) == null)
						mfr = "IBM";
					prtManufacturer.setValue(mfr);
				}
			}
		}
	}

	/**
	 * Turns host print transform on or off and also writes b into useHPT, so setHPTEnabled(false)
	 * sets useHPT to "false" and disables every dependent field. With true, the printer fields are
	 * enabled unless useCustObj is true, and the custom object fields only when it is.
	 */
	protected void setHPTEnabled(boolean b)
	{
		enableHPT = b;
		HPT.setEnabled(enableHPT);
		useHPT.setEnabled(enableHPT);
		useHPT.setValue(Boolean.toString(b));
		b = enableHPT && Boolean.parseBoolean(useHPT.getValue()) ?
			!Boolean.parseBoolean(useCustObj.getValue()) : false;
		prtManufacturer.setEnabled(b);
		prtModel.setEnabled(b);
		b = enableHPT && Boolean.parseBoolean(useHPT.getValue());
		drawer1.setEnabled(b);
		drawer2.setEnabled(b);
		envelope.setEnabled(b);
		cp899.setEnabled(b);
		useCustObj.setEnabled(b);
		b = enableHPT && Boolean.parseBoolean(useHPT.getValue()) &&
			Boolean.parseBoolean(useCustObj.getValue());
		custObj.setEnabled(b);
		custLib.setEnabled(b);
	}
}
