/*
 * Supplies French message patterns keyed by numeric code strings such as "1400" or "7001" through
 * ListResourceBundle. The code is therefore looked up as text, not as a number. Most patterns take
 * MessageFormat arguments and double their apostrophes, while argument-free entries containing
 * apostrophes write them singly.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_fr extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_fr";

    // the data for the resource bundle

    static final Object[][] _contents =
	{
		{"1400",			"Echec de la commande {0} avec donn\u00e9es {1}."},
		{"1970",			"Espace de nom parent {0} non d\u00e9fini."},
		{"2925",			"L''ajout DLPAR du traitement des ressources a \u00e9chou\u00e9. R\u00e9ception de l''erreur suivante : {0}"},
		{"2926",			"La suppression DLPAR du traitement des ressources a \u00e9chou\u00e9.  R\u00e9ception de l''erreur suivante : {0}"},
		{"2927",			"L''op\u00e9ration de d\u00e9placement DLPAR du traitement des ressources a \u00e9chou\u00e9. R\u00e9ception de l''erreur suivante : {0}"},
		{"7001",			"Impossible de trouver le profil de partition {0}."},
		{"7002",			"Impossible de trouver la partition {0}."},
		{"7003",			"Impossible de trouver la partition d\u00e9sign\u00e9e par l''ID {0}."},
		{"7004",			"Une erreur s'est produite lors de l'acc\u00e8s aux informations."},
		{"7005",			"Impossible de trouver la partition."},
		{"7006",			"La partition n'est pas En fonctionnement."},
	};
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array without copying; the superclass caches its rows on first
	 * lookup.
	 */
	public Object[][] getContents()
    {
        return _contents;
    }

	/**
	 * Returns myName, the qualified name including the _fr suffix.
	 */
	public static String getName()
	{
		return myName;
	}

}
