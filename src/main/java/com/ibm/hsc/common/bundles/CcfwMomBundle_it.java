/*
 * Holds Italian display strings for managed-system states and object kinds. Each state has a short
 * Text label paired with a longer Caption, and there are further captions for object types plus
 * one network-name pattern. Every key is a public constant equal to its own name, used both by
 * callers and in _contents. ListResourceBundle gets the rows from getContents and answers
 * getString or getObject from them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CcfwMomBundle_it extends ListResourceBundle 
{
	public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_it";

	/**
	 * Keys come in Text/Caption pairs, one pair per state, nine pairs from Initializing to
	 * Incompatible. A new state needs both constants and both rows; otherwise a lookup of the
	 * missing half throws MissingResourceException, unless a parent bundle supplies it.
	 */
	public static final String StatusInitializingText = "StatusInitializingText";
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
         * These keys describe object kinds rather than states and have no Text/Caption partner.
         */
        public static final String CecCaption = "CecCaption";
        public static final String CecProfileCaption = "CecProfileCaption";
        public static final String FrameCaption = "FrameCaption";
        public static final String LparImageCaption = "LparImageCaption";
        public static final String LparProfileCaption = "LparProfileCaption";
        /**
         * Its value "Rete {0}" is a pattern: formatting it with java.text.MessageFormat and the
         * argument 5 yields "Rete 5", while getString alone returns it with {0} still unfilled.
         */
        public static final String NetworkName = "NetworkName";
        public static final String NetworkCaption = "NetworkCaption";
        public static final String DrawerCaption = "DrawerCaption";

    /**
     * Values are returned exactly as written, including the tab at the end of the power-off text
     * and the trailing space after the Incomplete caption. Code that compares or measures these
     * strings sees those characters.
     */
    static final Object [][] _contents =
	{
		{StatusInitializingText,"Inizializzazione in corso"},
		{StatusInitializingCaption,"Inizializzazione del sistema gestito in corso."},
		{StatusErrordumpinprocessText,"Errore - Dump in corso"},
		{StatusErrordumpinprocessCaption,"Accensione del sistema gestito, dump in corso"},
		{StatusErrorterminatedText,"Errore - Operazione interrotta"},
		{StatusErrorterminatedCaption,"Errore di accensione del sistema gestito. Operazione interrotta"},
		{StatusCuodctaText,"CUOD CTA"},
		{StatusCuodctaCaption,"Accensione del sistema gestito, funzionante ed in attesa di fare clic su CUoD per accettare."},
                {StatusPoweroffinprocessText,"Spegnimento in corso\t"},
                {StatusPoweroffinprocessCaption,"Accensione sistema gestito, spegnimento in corso"},
                {StatusFspstaticfallovererrorText,"Errore fallover statico del processore del servizio"},
                {StatusFspstaticfallovererrorCaption,"Accensione del sistema gestito: errore fallover statico del processore del servizio. Stato funzionale sconosciuto."},
                {StatusIncompleteText,"Non completo"},
                {StatusIncompleteCaption,"I dati di questo sistema gestito, inclusi tutti gli oggetti associati a questo sistema gestito, sono incompleti."}, 
                {StatusRecoveryText,"Recupero"},
		{StatusRecoveryCaption,"NVRAM \u00e8 danneggiato."},
                {StatusIncompatibleText,"Incompatibile"},
                {StatusIncompatibleCaption,"La versione del processore del servizio \u00e8 incompatibile."},
                {CecCaption,"Un sistema gestito"},
                {CecProfileCaption,"Un profilo del sistema gestito"},
                {FrameCaption,"Un frame"},
                {LparImageCaption,"Un'immagine LPAR"},
                {LparProfileCaption,"Un profilo dell'immagine LPAR"},
                {NetworkName,"Rete {0}"},
                {NetworkCaption,"Una rete di commutazione"},
                {DrawerCaption,"Un'unit\u00e0 I/O"}
        };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array directly; every instance of the bundle reads the same rows.
	 */
	public Object[][]
			getContents() { return _contents; }

	/**
	 * Static accessor for myName, the class name with its _it suffix, usable without creating the
	 * bundle.
	 */
	public static String
			getName() { return myName; }
}
