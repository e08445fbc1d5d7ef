/*
 * German display strings for managed-system status values and for captions of managed objects such
 * as the managed system, its profiles, frames, LPAR images, networks and I/O drawers. Every key is
 * declared as a constant whose value equals its own name, and _contents reuses those constants as
 * its row keys. getContents hands the table to ListResourceBundle, which answers lookups from it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_de
	extends ListResourceBundle
{
	public final static String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_de";
	
	//*** Key String Constants ***//
	
	public final static String StatusInitializingText =
		"StatusInitializingText";
	/**
	 * The status constants come in Text/Caption pairs, one pair per state and nine pairs in all,
	 * where the Text holds a short label and the Caption a longer sentence. A new state needs both
	 * constants and both rows, or a lookup for the missing half throws MissingResourceException
	 * unless a parent bundle holds it.
	 */
	public final static String StatusInitializingCaption =
		"StatusInitializingCaption";
	public final static String StatusErrordumpinprocessText =
		"StatusErrordumpinprocessText";
	public final static String StatusErrordumpinprocessCaption =
		"StatusErrordumpinprocessCaption";
	public final static String StatusErrorterminatedText =
		"StatusErrorterminatedText";
	public final static String StatusErrorterminatedCaption =
		"StatusErrorterminatedCaption";
	public final static String StatusCuodctaText = "StatusCuodctaText";
	public final static String StatusCuodctaCaption = "StatusCuodctaCaption";
	public final static String StatusPoweroffinprocessText =
		"StatusPoweroffinprocessText";
	public final static String StatusPoweroffinprocessCaption =
		"StatusPoweroffinprocessCaption";
	public final static String StatusFspstaticfallovererrorText =
		"StatusFspstaticfallovererrorText";
	public final static String StatusFspstaticfallovererrorCaption =
		"StatusFspstaticfallovererrorCaption";
	public final static String StatusIncompleteText = "StatusIncompleteText";
	public final static String StatusIncompleteCaption =
		"StatusIncompleteCaption";
	public final static String StatusRecoveryText = "StatusRecoveryText";
	public final static String StatusRecoveryCaption = "StatusRecoveryCaption";
	public final static String StatusIncompatibleText =
		"StatusIncompatibleText";
	public final static String StatusIncompatibleCaption =
		"StatusIncompatibleCaption";
	public final static String CecCaption = "CecCaption";
	public final static String CecProfileCaption = "CecProfileCaption";
	public final static String FrameCaption = "FrameCaption";
	public final static String LparImageCaption = "LparImageCaption";
	public final static String LparProfileCaption = "LparProfileCaption";
	/**
	 * NetworkName is the only key here whose text is a template. getString returns "Netzwerk {0}"
	 * unfilled, so the caller must substitute a value; for example, MessageFormat.format with the
	 * argument "A" yields "Netzwerk A".
	 */
	public final static String NetworkName = "NetworkName";
	public final static String NetworkCaption = "NetworkCaption";
	public final static String DrawerCaption = "DrawerCaption";

	/**
	 * Hands back the static array itself; the base class reads it when it first builds its lookup
	 * table.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Row order has no effect on lookup, since ListResourceBundle stores the rows in a map keyed
	 * by each row's first element. A key listed twice would leave only one of its texts reachable.
	 */
	static final Object[][] _contents =
		{
			{
				StatusInitializingText,
				"Initialisierung l\u00E4uft"
			},
			{
				StatusInitializingCaption,
				"Das verwaltete System wurde eingeschaltet und wird initialisiert."
			},
			{
				StatusErrordumpinprocessText,
				"Fehler - Speicherauszug in Bearbeitung"
			},
			{
				StatusErrordumpinprocessCaption,
				"Verwaltetes System eingeschaltet, Speicherauszug in Bearbeitung"
			},
			{
				StatusErrorterminatedText,
				"Fehler - Beendet"
			},
			{
				StatusErrorterminatedCaption,
				"Verwaltetes System eingeschaltet, Fehler - Beendet"
			},
			{
				StatusCuodctaText,
				"CUoD CTA"
			},
			{
				StatusCuodctaCaption,
				"Verwaltetes System eingeschaltet, funktionsf\u00E4hig, wartet auf 'CUoD Click to Accept'."
			},
			{
				StatusPoweroffinprocessText,
				"Ausschaltvorgang l\u00E4uft"
			},
			{
				StatusPoweroffinprocessCaption,
				"Verwaltetes System eingeschaltet, Ausschalten in Bearbeitung"
			},
			{
				StatusFspstaticfallovererrorText,
				"Serviceprozessorfehler - statisches automatisches Zur\u00FCckfallen"
			},
			{
				StatusFspstaticfallovererrorCaption,
				"Verwaltetes System eingeschaltet, Serviceprozessorfehler (statisches automatisches Zur\u00FCckfallen), Betriebsstatus ist unbekannt."
			},
			{
				StatusIncompleteText,
				"Unvollst\u00E4ndig"
			},
			{
				StatusIncompleteCaption,
				"Die Daten f\u00FCr dieses verwaltete System, einschlie\u00DFlich aller diesem verwalteten System zugeordneten Objekte, sind unvollst\u00E4ndig."
			},
			{
				StatusRecoveryText,
				"Wiederherstellung"
			},
			{
				StatusRecoveryCaption,
				"NVRAM ist besch\u00E4digt."
			},
			{
				StatusIncompatibleText,
				"Nicht kompatibel"
			},
			{
				StatusIncompatibleCaption,
				"Die Serviceprozessorversion ist nicht kompatibel."
			},
			{
				CecCaption,
				"Ein verwaltetes System"
			},
			{
				CecProfileCaption,
				"Ein Profil eines verwalteten Systems"
			},
			{
				FrameCaption,
				"Ein Rahmen"
			},
			{
				LparImageCaption,
				"Ein LPAR-Image"
			},
			{
				LparProfileCaption,
				"Ein LPAR-Image-Profil"
			},
			{
				NetworkName,
				"Netzwerk {0}"
			},
			{
				NetworkCaption,
				"Ein W\u00E4hlnetz"
			},
			{
				DrawerCaption,
				"Eine E/A-Einheit"
			},
		}; // end contents definition
		
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Reports the stored literal, which equals this class's fully qualified name only while both
	 * are kept in step.
	 */
	public static String getName()
	{
		return CcfwMomBundle_de.myName;
	}
} // end of main class
