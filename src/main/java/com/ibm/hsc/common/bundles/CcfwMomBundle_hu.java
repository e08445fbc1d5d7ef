/*
 * Maps status, object-type and network keys to Hungarian display strings for the locale "hu". Each
 * key is declared once as a public constant whose value equals its own name. The same constant is
 * reused as the first element of its row in the content table, so callers and table share one
 * spelling. ListResourceBundle reads the table through getContents when a lookup needs it, then
 * serves getString calls by key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

//! MOM strings to be translated
public class CcfwMomBundle_hu extends ListResourceBundle
{
	//! The name of this class
	public final static String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_hu";

	/**
	 * Status keys come in Text/Caption pairs that share a prefix. In the table, the Text value is
	 * a short state label and the Caption value is a fuller sentence for the same state.
	 */
	public final static String StatusInitializingText = "StatusInitializingText";
	public final static String StatusInitializingCaption = "StatusInitializingCaption";
	public final static String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
	public final static String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
	public final static String StatusErrorterminatedText = "StatusErrorterminatedText";
	public final static String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
	public final static String StatusCuodctaText = "StatusCuodctaText";
	public final static String StatusCuodctaCaption = "StatusCuodctaCaption";
	public final static String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";
	public final static String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";
	public final static String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
	public final static String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
	public final static String StatusIncompleteText = "StatusIncompleteText";
	public final static String StatusIncompleteCaption = "StatusIncompleteCaption";
	public final static String StatusRecoveryText = "StatusRecoveryText";
	public final static String StatusRecoveryCaption = "StatusRecoveryCaption";
	public final static String StatusIncompatibleText = "StatusIncompatibleText";
	public final static String StatusIncompatibleCaption = "StatusIncompatibleCaption";
	/**
	 * Captions for object types, with no paired Text key.
	 */
	public final static String CecCaption = "CecCaption";
	public final static String CecProfileCaption = "CecProfileCaption";
	public final static String FrameCaption = "FrameCaption";
	public final static String LparImageCaption = "LparImageCaption";
	public final static String LparProfileCaption = "LparProfileCaption";
	/**
	 * NetworkName's value holds a {0} placeholder, so it must be passed through MessageFormat with
	 * one argument. For example, formatting it with "2" yields "Hálózat 2", while a plain
	 * getString returns the braces unchanged.
	 */
	public final static String NetworkName = "NetworkName";
	public final static String NetworkCaption = "NetworkCaption";
	public final static String DrawerCaption = "DrawerCaption";
	/**
	 * FederationSwitchesName and FederationSwitchesCaption map to the same text in the table, so
	 * either key gives an identical display string.
	 */
	public final static String FederationSwitchesName = "FederationSwitchesName";
	public final static String FederationSwitchesCaption = "FederationSwitchesCaption";


	private static ResourceBundle _myResourceBundle = null;


	/**
	 * Row order does not affect lookup, since ListResourceBundle indexes rows by key. Each key
	 * constant above appears in exactly one row, 28 constants for 28 rows.
	 */
	static final Object[][] _contents = new Object[][] {
		{StatusInitializingText,"Inicializ\u00e1l\u00e1s"},
		{StatusInitializingCaption,"A kezelt rendszer elind\u00edt\u00e1s alatt."},
		{StatusErrordumpinprocessText,"Hiba - Ki\u00edrat\u00e1sfolyamatban"},
		{StatusErrordumpinprocessCaption,"Kezelt rendszer bekapcsolva, dump folyamatban"},
		{StatusErrorterminatedText,"Hiba - le\u00e1ll\u00edtva"},
		{StatusErrorterminatedCaption,"Kezelt rendszer bekapcsolva, Hiba - le\u00e1ll\u00edtva"},
		{StatusCuodctaText,"CUOD CTA"},
		{StatusCuodctaCaption,"Kezelt rendszer bekapcsolva, m\u0171k\u00f6d\u0151k\u00e9pes, \u00e9s v\u00e1r a CUoD-ra. Kattintson az Elfogad\u00e1sra."},
		{StatusPoweroffinprocessText,"A kikapcsol\u00e1s folyamatban"},
		{StatusPoweroffinprocessCaption,"Kezelt rendszer bekapcsol\u00e1s, kikapcsol\u00e1s folyamatban"},
		{StatusFspstaticfallovererrorText,"Szervizprocesszor statikus er\u0151forr\u00e1s\u00e1tv\u00e9teli hiba"},
		{StatusFspstaticfallovererrorCaption,"Kezelt rendszer bekapcsolva, szervizprocesszor statikus er\u0151forr\u00e1s\u00e1tv\u00e9teli hiba - m\u0171k\u00f6d\u00e9si \u00e1llapot ismeretlen."},
		{StatusIncompleteText,"Nem teljes"},
		{StatusIncompleteCaption,"Ezen kezelt rendszer adatai, bele\u00e9rtve minden, ezen kezelt rendszerrel \u00f6sszekapcsolt objektumot, nem teljesek."},
		{StatusRecoveryText,"Helyre\u00e1ll\u00edt\u00e1ssal"},
		{StatusRecoveryCaption,"NVRAM is s\u00e9r\u00fclt."},
		{StatusIncompatibleText,"Inkompatibilis"},
		{StatusIncompatibleCaption,"A szervizprocesszor verzi\u00f3ja inkompatibilis."},
		{CecCaption,"Egy kezelt rendszer"},
		{CecProfileCaption,"Egy kezelt rendszer profil"},
		{FrameCaption,"Egy Frame"},
		{LparImageCaption,"Egy LPAR image"},
		{LparProfileCaption,"Egy LPAR image profil"},
		{NetworkName,"H\u00e1l\u00f3zat {0}"},
		{NetworkCaption,"Egy kapcsol\u00f3 h\u00e1l\u00f3zat"},
		{DrawerCaption,"Egy I/O egys\u00e9g"},
		{FederationSwitchesName,"Nagy teljes\u00edtm\u00e9ny\u0171 kapcsol\u00f3k"},
		{FederationSwitchesCaption,"Nagy teljes\u00edtm\u00e9ny\u0171 kapcsol\u00f3k"}
	};

	/**
	 * Returns the contents of this resource bundle
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table itself rather than a new array on each call.
		return _contents;
	}

	/**
	 * Returns the name of this resource bundle
	 */
	public static String getName() {
		// Reports the class name including the _hu suffix; it is not the base name used with
		// getBundle.
		return myName;
	}

}
