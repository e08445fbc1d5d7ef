/*
 * Provides Czech display strings through ListResourceBundle, both for managed-system status values
 * and for object captions such as system, frame, logical partition image and I/O drawer. Each
 * status has two keys: Status<X>Text for a short label and Status<X>Caption for a longer
 * explanation. getContents feeds the inherited lookup, and getName exposes the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_cs extends ListResourceBundle {
	/**
	 * Same string as the fully qualified class name, and getName returns it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_cs";

	/**
	 * The value of every key constant equals its identifier, so the table rows built from these
	 * constants are stored under those same strings.
	 */
	public static final String StatusInitializingText    = "StatusInitializingText";
	public static final String StatusInitializingCaption = "StatusInitializingCaption";
	public static final String StatusErrordumpinprocessText    = "StatusErrordumpinprocessText";
	public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
	public static final String StatusErrorterminatedText         = "StatusErrorterminatedText";
	public static final String StatusErrorterminatedCaption      = "StatusErrorterminatedCaption";
	public static final String StatusCuodctaText         = "StatusCuodctaText";
	public static final String StatusCuodctaCaption      = "StatusCuodctaCaption";
	public static final String StatusPoweroffinprocessText     = "StatusPoweroffinprocessText";
	public static final String StatusPoweroffinprocessCaption  = "StatusPoweroffinprocessCaption";
	public static final String StatusFspstaticfallovererrorText     = "StatusFspstaticfallovererrorText";
	public static final String StatusFspstaticfallovererrorCaption  = "StatusFspstaticfallovererrorCaption";
	public static final String StatusIncompleteText    = "StatusIncompleteText";
	public static final String StatusIncompleteCaption = "StatusIncompleteCaption";
	public static final String StatusRecoveryText    = "StatusRecoveryText";
	public static final String StatusRecoveryCaption = "StatusRecoveryCaption";
	public static final String StatusIncompatibleText    = "StatusIncompatibleText";
	public static final String StatusIncompatibleCaption = "StatusIncompatibleCaption";
	/**
	 * From here the keys are plain object captions rather than status Text/Caption pairs.
	 * NetworkName is the only key in the whole table whose text carries a placeholder.
	 */
	public static final String CecCaption       = "CecCaption";
	public static final String CecProfileCaption       = "CecProfileCaption";
	public static final String FrameCaption       = "FrameCaption";
	public static final String LparImageCaption       = "LparImageCaption";
	public static final String LparProfileCaption       = "LparProfileCaption";
	public static final String NetworkName       = "NetworkName";
	public static final String NetworkCaption       = "NetworkCaption";
	public static final String DrawerCaption       = "DrawerCaption";

	
	/**
	 * Rows are {key, text}. The NetworkName text "Síť {0}" needs MessageFormat.format with one
	 * argument; for example, the network label "A" yields "Síť A", while plain getString returns
	 * the braces literally. A null entry in any row makes the first lookup throw
	 * NullPointerException.
	 */
	static final Object[][] _contents = {
		{ StatusInitializingText,						"Inicializace" },
		{ StatusInitializingCaption,					"Bylo zahájeno napájení spravovaného systému. Probíhá jeho inicializace." },
		{ StatusErrordumpinprocessText,					"Chyba - probíhá výpis" },
		{ StatusErrordumpinprocessCaption,				"Zapnutí spravovaného systému - probíhá výpis" },
		{ StatusErrorterminatedText,					"Chyba - ukončeno" },
		{ StatusErrorterminatedCaption,					"Zapnutí spravovaného systému, chyba - ukončeno" },
		{ StatusCuodctaText,							"CUOD CTA" },
		{ StatusCuodctaCaption,							"Zapnutí spravovaného systému - funkční a čeká na CUoD. Klepněte na tlačítko Přijmout." },
		{ StatusPoweroffinprocessText,					"Probíhá vypínání" },
		{ StatusPoweroffinprocessCaption,				"Zapnutí spravovaného systému - probíhá vypínání" },
		{ StatusFspstaticfallovererrorText,				"Chyba statického překonání selhání servisního procesoru" },
		{ StatusFspstaticfallovererrorCaption,			"Zapnutí spravovaného systému - Chyba statického překonání selhání servisního procesoru - Neznámý funkční stav." },
		{ StatusIncompleteText,							"Neúplné" },
		{ StatusIncompleteCaption,						"Data pro tento spravovaný systém včetně všech objektů asociovaných s tímto spravovaným systémem jsou neúplná." },
		{ StatusRecoveryText,                        	"Zotavení" },
		{ StatusRecoveryCaption,                     	"Paměť NVRAM je poškozena." },
		{ StatusIncompatibleText,                    	"Nekompatibilní" },
		{ StatusIncompatibleCaption,                 	"Verze servisního procesoru je nekompatibilní." },
		{ CecCaption,                                	"Spravovaný systém" },
		{ CecProfileCaption,                         	"Profil spravovaného systému" },
		{ FrameCaption,                              	"Rám" },
		{ LparImageCaption,                          	"Obraz logické oblasti" },
		{ LparProfileCaption,                        	"Profil obrazu logické oblasti" },
		{ NetworkName,                               	"Síť {0}" },
		{ NetworkCaption,                            	"Přepínaná síť" },
		{ DrawerCaption,                             	"Zásuvka I/O" }
	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Constructor.
	 */
	public CcfwMomBundle_cs() {
	}
	
	/**
	 * Hands back the shared static array. The inherited lookup copies it into a map the first time
	 * any key is requested, and every later lookup uses that map instead of the array.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	/**
	 * Static accessor that returns myName and needs no bundle instance.
	 */
	public static String getName() {
		return myName;
	}
}
