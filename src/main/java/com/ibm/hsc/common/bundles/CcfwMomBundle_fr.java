/*
 * Supplies French status labels and object-type captions as a java.util.ListResourceBundle. Every
 * public constant's value equals its name and serves as a lookup key. _contents pairs each key
 * with its French text, and the inherited getString reads from that table once the base class has
 * loaded it. Status entries come in pairs: a short Text label and a longer Caption sentence for
 * the same state. The last keys name kinds of managed object. ResourceBundle.getBundle selects
 * this class by its _fr suffix for French locales.
 */
package com.ibm.hsc.common.bundles;

/**
 * French status texts and captions for managed system objects.
 */
public class CcfwMomBundle_fr extends java.util.ListResourceBundle {

	/** unique class identifier */
	public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_fr";
		
		/** The message identifiers */
		public final static String StatusInitializingText="StatusInitializingText";
		/**
		 * Each Status...Text constant has a matching Status...Caption constant that differs only
		 * in its suffix, so swapping the suffix turns one key into the other.
		 */
		public final static String StatusInitializingCaption="StatusInitializingCaption";
		public final static String StatusErrordumpinprocessText="StatusErrordumpinprocessText";
		public final static String StatusErrordumpinprocessCaption="StatusErrordumpinprocessCaption";
		public final static String StatusErrorterminatedText="StatusErrorterminatedText";
		public final static String StatusErrorterminatedCaption="StatusErrorterminatedCaption";
		/**
		 * The key is the literal string, so a lookup must use exactly this spelling and case,
		 * Cuodcta included.
		 */
		public final static String StatusCuodctaText="StatusCuodctaText";
		public final static String StatusCuodctaCaption="StatusCuodctaCaption";
		public final static String StatusPoweroffinprocessText="StatusPoweroffinprocessText";
		public final static String StatusPoweroffinprocessCaption="StatusPoweroffinprocessCaption";
		public final static String StatusFspstaticfallovererrorText="StatusFspstaticfallovererrorText";
		public final static String StatusFspstaticfallovererrorCaption="StatusFspstaticfallovererrorCaption";
		public final static String StatusIncompleteText="StatusIncompleteText";
		public final static String StatusIncompleteCaption="StatusIncompleteCaption";
		public final static String StatusRecoveryText="StatusRecoveryText";
		public final static String StatusRecoveryCaption="StatusRecoveryCaption";
		public final static String StatusIncompatibleText="StatusIncompatibleText";
		public final static String StatusIncompatibleCaption="StatusIncompatibleCaption";
		/**
		 * From here on each key is a single caption for an object type, with no Text partner.
		 */
		public final static String CecCaption="CecCaption";
		public final static String CecProfileCaption="CecProfileCaption";
		public final static String FrameCaption="FrameCaption";
		public final static String LparImageCaption="LparImageCaption";
		public final static String LparProfileCaption="LparProfileCaption";
		/**
		 * NetworkName's text holds a {0} placeholder. The bundle returns the pattern unchanged, so
		 * the caller must substitute the value, for example with MessageFormat.
		 */
		public final static String NetworkName="NetworkName";
		public final static String NetworkCaption="NetworkCaption";
		/**
		 * This is the last key; a new key needs both a constant here and a row in _contents.
		 */
		public final static String DrawerCaption="DrawerCaption";


		/**
		 * Rows are {key, text} pairs. The base class loads them into its own map on the first
		 * lookup, and a null key or text makes that load throw NullPointerException.
		 */
		static final Object[][] _contents = {
			{StatusInitializingText,"Initialisation"},
			{StatusInitializingCaption,"Le système géré a été mis sous tension et il est en cours d'initialisation."},
			{StatusErrordumpinprocessText,"Erreur - Cliché en cours"},
			{StatusErrordumpinprocessCaption,"Mise sous tension du système géré, cliché en cours"},
			{StatusErrorterminatedText,"Erreur - Arrêté"},
			{StatusErrorterminatedCaption,"Mise sous tension du système géré, erreur - arrêté"},
			{StatusCuodctaText,"Tâche CUOD CTA"},
			{StatusCuodctaCaption,"Mise sous tension du système géré, opérationnel et en attente de l'exécution de la tâche CUoD Cliquez pour accepter (CTA)."},
			{StatusPoweroffinprocessText,"Mise hors tension en cours"},
			{StatusPoweroffinprocessCaption,"Mise sous tension, hors tension du système géré en cours."},
			{StatusFspstaticfallovererrorText,"Erreur de relayage statique du processeur de support"},
			{StatusFspstaticfallovererrorCaption,"Mise sous tension du système géré, Erreur de relayage statique du processeur de support - L'état d'exploitation est inconnu."},
			{StatusIncompleteText,"Incomplet"},
			{StatusIncompleteCaption,"Les données pour ce système géré, notamment tous les objets associés au système géré, sont incomplètes."},
			{StatusRecoveryText,"Récupération"},
			{StatusRecoveryCaption,"La mémoire NVRAM est endommagée."},
			{StatusIncompatibleText,"Incompatible"},
			{StatusIncompatibleCaption,"La version du processeur de support est incompatible."},
			{CecCaption,"Système géré"},
			{CecProfileCaption,"Profil de système géré"},
			{FrameCaption,"Châssis"},
			{LparImageCaption,"Image LPAR"},
			{LparProfileCaption,"Profil d'image LPAR"},
			{NetworkName,"Réseau {0}"},
			{NetworkCaption,"Réseau commuté"},
			{DrawerCaption,"Unité d'E-S"},
		};

		// The _myResourceBundle instance of the resource bundle
		private static java.util.ResourceBundle _myResourceBundle = null ;
		
		/**
		 * getContents method returns the array of Contents
		 * @return Object[][] the table of the contents
		 */
		public Object[][] getContents() { return _contents; }

		/**
		 * The getName method returns the my name string.
		 * @return myName A String, the name of this class.
		 */
		public static String getName() { return myName; }
}
