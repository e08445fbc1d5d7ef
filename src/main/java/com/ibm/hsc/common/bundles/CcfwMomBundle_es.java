/*
 * Gives Spanish display texts for managed-system status values and for the kinds of objects shown,
 * such as systems, frames, LPAR images and networks, as a ListResourceBundle. Callers use the
 * public constants as keys, and _contents pairs each one with its text. getContents hands that
 * table to ListResourceBundle, which turns it into a key lookup on first use. getName returns the
 * bundle's fully qualified class name without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**************************************************************************
 * Messages for CcfwMomBundle_es.
 *  
 **************************************************************************/
public class CcfwMomBundle_es extends ListResourceBundle
{

	/**
	 * Class name with the _es suffix; getName returns it as is.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_es";

	// Id's for all the mapping messages.
	public static final String StatusInitializingText = "StatusInitializingText";
	/**
	 * Status keys come in Text and Caption pairs: the Text value is a short label and the Caption
	 * value a longer sentence for the same state. Each constant's value equals its own name, so
	 * the constant and the literal are interchangeable as lookup keys.
	 */
	public static final String StatusInitializingCaption = "StatusInitializingCaption";
	public static final String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
	public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
	public static final String StatusErrorterminatedText = "StatusErrorterminatedText";
	public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
	public static final String StatusCuodctaText = "StatusCuodctaText";
	public static final String StatusCuodctaCaption = "StatusCuodctaCaption";
	public static final String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";
	public static final String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";
	public static final String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
	public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
	public static final String StatusIncompleteText = "StatusIncompleteText";
	public static final String StatusIncompleteCaption = "StatusIncompleteCaption";
	public static final String StatusRecoveryText = "StatusRecoveryText";
	public static final String StatusRecoveryCaption = "StatusRecoveryCaption";
	public static final String StatusIncompatibleText = "StatusIncompatibleText";
	public static final String StatusIncompatibleCaption = "StatusIncompatibleCaption";
	/**
	 * The remaining keys name object kinds rather than states; most are captions, while
	 * NetworkName holds a pattern with a {0} placeholder.
	 */
	public static final String CecCaption = "CecCaption";
	public static final String CecProfileCaption = "CecProfileCaption";
	public static final String FrameCaption = "FrameCaption";
	public static final String LparImageCaption = "LparImageCaption";
	public static final String LparProfileCaption = "LparProfileCaption";
	public static final String NetworkName = "NetworkName";
	public static final String NetworkCaption = "NetworkCaption";
	public static final String DrawerCaption = "DrawerCaption";
	public static final String FederationSwitchesName = "FederationSwitchesName";
	public static final String FederationSwitchesCaption = "FederationSwitchesCaption";

	/**
	 * Get the contents.
	 * 
	 * @return name the contents
	 */
	public Object[][] getContents()
	{
		// Returns the static table itself, the same array for every instance.
		return _contents;
	}

	/**
	 * All 28 key constants appear once each here, so any of them resolves in this bundle.
	 * NetworkName's "Red {0}" is a MessageFormat-style pattern: formatting it with the argument
	 * "2" gives "Red 2", while showing the raw string leaves the literal braces.
	 * FederationSwitchesName and FederationSwitchesCaption map to the same text. A null key or
	 * value would make ListResourceBundle throw NullPointerException when it builds the lookup.
	 */
	static final Object[][] _contents =
	{
			{ StatusInitializingText, "Inicializando" },
			{ StatusInitializingCaption, "Se ha aplicado alimentación al sistema gestionado y se está inicializando." },
			{ StatusErrordumpinprocessText, "Error - Vuelco en proceso" },
			{ StatusErrordumpinprocessCaption, "Encendido de sistema gestionado, Vuelco en proceso" },
			{ StatusErrorterminatedText, "Error - Terminado" },
			{ StatusErrorterminatedCaption, "Encendido de sistema gestionado, Error - terminado" },
			{ StatusCuodctaText, "CTA de CUOD" },
			{
					StatusCuodctaCaption,
					"Encendido de sistema gestionado, en funcionamiento y esperando un pulsación para aceptar CUoD." },
			{ StatusPoweroffinprocessText, "Apagado en proceso" },
			{ StatusPoweroffinprocessCaption, "Encendido de sistema gestionado, Apagado en proceso." },
			{ StatusFspstaticfallovererrorText, "Error de sustitución por anomalía estática de procesador de servicio" },
			{
					StatusFspstaticfallovererrorCaption,
					"Encendido de sistema gestionado, Error de sustitución por anomalía estática de procesador de servicio - El estado de funcionamiento es desconocido." },
			{ StatusIncompleteText, "Incompleto" },
			{
					StatusIncompleteCaption,
					"Los datos para este sistema gestionado, incluyendo todos los objetos asociados con este sistema gestionado, están incompletos." },
			{ StatusRecoveryText, "Recuperación" }, { StatusRecoveryCaption, "La NVRAM está dañada." },
			{ StatusIncompatibleText, "Incompatible" },
			{ StatusIncompatibleCaption, "La versión del Procesador de servicio es incompatible." },
			{ CecCaption, "Un sistema gestionado" }, { CecProfileCaption, "Un perfil de sistema gestionado" },
			{ FrameCaption, "Un bastidor" }, { LparImageCaption, "Una imagen LPAR" },
			{ LparProfileCaption, "Un perfil de imagen LPAR" }, { NetworkName, "Red {0}" },
			{ NetworkCaption, "Una red de conmutación" }, { DrawerCaption, "Una unidad de E/S" },
			{ FederationSwitchesName, "Conmutadores de alto rendimiento" },
			{ FederationSwitchesCaption, "Conmutadores de alto rendimiento" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get the string name of the bundle.
	 * 
	 * @return name the name of the bundle.
	 */
	public static String getName()
	{
		// Static accessor for the bundle's class name.
		return myName;
	}

}
