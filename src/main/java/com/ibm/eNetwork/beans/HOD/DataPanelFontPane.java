/*
 * Builds the font settings panel, adding in order a fixed-font-size toggle, two extra toggles
 * (font scaling and anti-aliasing) when running in the ACS package, a font size list, a font
 * codepage choice, and font name and style lists. The bidi flags, session codepage and current
 * font codepage are kept in fields that propertyChange updates. A "codePage" event rebuilds the
 * codepage choice and reloads the font names for the new session codepage. A "fontCodepage" event
 * reloads the names only while the session codepage is bidi. setSlaves ties the size and scaling
 * controls to the fixed-font toggle.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.beans.PropertyChangeEvent;
import java.util.Properties;

class DataPanelFontPane extends DataPanel {
	DataPanel dataPanel;
	DataBoolean fixedFont;
	/**
	 * Set only in propertyChange from the session codepage; both false until a "codePage" event
	 * arrives.
	 */
	private boolean isArabic = false;
	private boolean isHebrew = false;
	/**
	 * Session codepage used to load the font name lists; starts as "037" until a "codePage" event
	 * replaces it.
	 */
	private String SessionCodepage = "037";
	DataChoice codePages = null;
	DataChoice fonts = null;
	DataChoice fontStyles = null;
	/**
	 * Value of the codepage choice; the value "unicode" with an Arabic or Hebrew session selects
	 * the bidi font name list.
	 */
	private String curFontCodepage = null;
	Config config = null;
	Properties iconProperties;

	public DataPanelFontPane(Environment env, Config config) {
		super(env);
		// Font Size Sub Panel
		addFontSize();
		// Font CodePage Sub Panel
		addFontCodepage();
		// Font Name Sub Panel
		addFontName();
	}

	/**
	 * Arabic sessions get 864 and 1008, Hebrew sessions get 862 and 1255, and every call adds the
	 * unicode entry; the first item is then selected and its value recorded.
	 */
	private void addFontCodepage() {
		Properties codePagesChoice = new Properties();
		int defaultIndex = 0;
		if (isArabic) {
			codePagesChoice.put("864", "864");
			codePagesChoice.put("1008", "1008");
		} 
		else if (isHebrew) {
			codePagesChoice.put("862", "862");
			codePagesChoice.put("1255", "1255");
		}
		// Detaches and removes the previous choice, so repeated calls leave one codepage choice
		// that is listened to once.
		if (codePages != null) {
			codePages.removePropertyChangeListener(this);
			removeData(codePages);
		}
		codePagesChoice.put("KEY_UNICODE_CODEPAGE","unicode");
		codePages = new DataChoice("KEY_BIDI_FONT_CODEPAGE","fontCodepage",codePagesChoice,true,false,env);
		// If properties are already held, they are passed to the new choice.
		if(properties != null) 
			codePages.setProperties(properties);
		addData(codePages,env.getMessage("hod","KEY_CODEPAGES_DESC"));
		codePages.addPropertyChangeListener(this);
		codePages.selectItem(defaultIndex);
		curFontCodepage = codePages.getValue();
		// The choice can only be edited for Arabic or Hebrew sessions.
		if (isArabic == true || isHebrew == true) {
			enableFontCodepage();
		} else
			disableFontCodepage();
	}

	private void disableFontCodepage() {
		if (codePages != null)
			codePages.setEnabled(false);
	}

	private void enableFontCodepage() {
		if (codePages != null)
			codePages.setEnabled(true);
	}

	private void addFontSize() {

		fixedFont = new DataBoolean("KEY_FIXED_FONT", "fixedFontSize",
				"KEY_YES", "KEY_NO", env, env.getMessage("hod",
						"KEY_FIXED_FONT_Y_DESC"), env.getMessage("hod",
						"KEY_FIXED_FONT_N_DESC"));

		addData(fixedFont);

		if( BaseEnvironment.isAcsPackage() )
		{
			String label = AcsHod.getMessage("KEY_FONT_SCALING");
			String yes = AcsHod.getMessage("KEY_FONT_SCALING_Y_DESC");
			String no = AcsHod.getMessage("KEY_FONT_SCALING_N_DESC");
		   DataBoolean fixedFont1 = new DataBoolean(label, "fontScaling",
			    "KEY_YES", "KEY_NO", env, yes, no);
		    addData(fixedFont1);
		    // The ACS-only toggles start as "false".
		    fixedFont1.setValue("false");
		}

		if( BaseEnvironment.isAcsPackage() )
		{
			String label = AcsHod.getMessage("KEY_ANTIALIASING");
			String yes = AcsHod.getMessage("KEY_ANTIALIASING_YES");
			String no = AcsHod.getMessage("KEY_ANTIALIASING_NO");
			DataBoolean fixedFont1 = new DataBoolean(label, "textAntiAliasing",
					"KEY_YES", "KEY_NO", env, yes, no);
			addData(fixedFont1);
			fixedFont1.setValue("false");
		}


		DataChoice fixedFontSize = new DataChoice("KEY_FIXED_FONT_SIZE",
				"fontSize", Screen.listFontSizes("037"), false, env);

		addData(fixedFontSize, env.getMessage("hod", "KEY_FONT_SIZES_DESC"));
		// Starts unchecked; setSlaves then maps false to disabling the size list.
		fixedFont.setValue("false");

	}

	private void addFontName() {

		fonts = new DataChoice("KEY_FONT_NAME", "fontName", Screen
				.listFontNames("037"), false, env);

		addData(fonts, env.getMessage("hod", "KEY_FONTS_DESC"));

		fontStyles = new DataChoice("KEY_FONT_STYLE", "fontStyle",
				Screen.fontStyleMap(), false, false, env);

		addData(fontStyles, env.getMessage("hod", "KEY_FONT_STYLE_DESC"));
	}

	/**
	 * Removes styles before fonts and re-adds them in the same order, so the style list stays
	 * after the name list.
	 */
	private void updateFontNames() {

		if (fontStyles != null)
			removeData(fontStyles);

		if (fonts != null)
		{
			removeData(fonts);
			// curFontCodepage is never null here because the constructor calls addFontCodepage
			// before any event can arrive.
			if (curFontCodepage.equals("unicode")
					&& (isArabic == true || isHebrew == true)) {
				fonts.loadList(Screen.listBidiFontNames(SessionCodepage));
			} else {
				fonts.loadList(Screen.listFontNames(SessionCodepage));
			}
			addData(fonts, env.getMessage("hod", "KEY_FONTS_DESC"));
		}
		addData(fontStyles, env.getMessage("hod", "KEY_FONT_STYLE_DESC"));
	}

	@Override
	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);
		String propertyName = e.getPropertyName();
		// Both branches rebuild the codepage choice and reload names; they differ only in the bidi
		// flags and whether the choice is enabled.
		if (propertyName.equals("codePage")) {
			SessionCodepage = (String) e.getNewValue();
			if (CodePage.isBIDICodePage(SessionCodepage)) {
				isArabic = CodePage.isARABICCodePage(SessionCodepage);
				isHebrew = CodePage.isHEBREWCodePage(SessionCodepage);
				addFontCodepage();
				updateFontNames();
				enableFontCodepage();
			} else {
				isArabic = false;
				isHebrew = false;
				addFontCodepage();
				updateFontNames();
				disableFontCodepage();
			}
		} else {
			// Font codepage changes are ignored unless the session codepage is bidi.
			if (CodePage.isBIDICodePage(SessionCodepage)) {
				if (propertyName.equals("fontCodepage")) {
					curFontCodepage = (String) e.getNewValue();
					updateFontNames();
				}
			}
		}
	}

	/**
	 * fontSize is enabled when fixedFont is true and disabled when it is false; fontScaling gets
	 * the opposite mapping.
	 */
	public void setSlaves() {
		 // Disable fixed font size or font scaling
		 Data slave = getDataObject("fontSize");
		 if (slave != null) {
			 Properties p = new Properties();
			 p.put(String.valueOf(false), "disable");
			 p.put(String.valueOf(true), "enable");
			 fixedFont.addSlave(slave, p, "enable");
		 }
		 if( BaseEnvironment.isAcsPackage() )
		 {
			 slave = getDataObject("fontScaling");
		 if (slave != null) {
			 Properties p = new Properties();
			 p.put(String.valueOf(true), "disable");
			 p.put(String.valueOf(false), "enable");
			 fixedFont.addSlave(slave, p, "enable");
			 }
		 }
	}

	/**
	 * Writes the "0" default into the caller's Properties object before handing it to the
	 * superclass; a null argument throws NullPointerException.
	 */
	@Override
	public void setProperties(Properties properties) {
		// if fontStyle is not set, set it to "0", plain typeface.
		String fontStyle = properties.getProperty("fontStyle");
		if (fontStyle == null) {
			properties.put("fontStyle", Integer.toString(0));
		}

		super.setProperties(properties);
	}

}
