/*
 * Supplies French text for numbered messages through ListResourceBundle: the _contents table pairs
 * four-digit string codes with message text, and getContents hands that table to the base class
 * for lookup. The codes have no named constants, so a caller must pass the exact string with its
 * leading zeros; "0065" finds the diskette-write error while "65" matches no row here. Accented
 * letters are written as Unicode escapes, which the compiler turns into real characters. Rows with
 * {0} or {1} placeholders double each apostrophe, which is how java.text.MessageFormat writes a
 * literal quote; rows without placeholders keep single apostrophes and read correctly only when
 * shown unformatted.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle containing the French translated messages for
 * the HSC SFP application.
 */
public class SFPResourceBundleMessages_fr_FR extends ListResourceBundle
{
	/** The bundle's fully qualified name. */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_fr_FR";

	/** The contents of this resource bundle. */
	static final Object[][] _contents =
	{
		// Warnings/Errors
		{"0001", "Acc\u00E8s impossible \u00E0 RMC pour obtenir les \u00E9v\u00E9nements de maintenance."},
		{"0002", "Requ\u00EAte impossible \u00E0 traiter."},
		{"0003", "Impossible de mettre \u00E0 jour l'attribut sur l'\u00E9v\u00E9nement de maintenance."},
		{"0004", "Impossible de localiser l'\u00E9v\u00E9nement de maintenance \u00E0 mettre \u00E0 jour."},
		{"0005", "Echec de la fonction : Erreur lors de la tentative d'affichage du panneau Ev\u00E9nement de maintenance."},
		{"0006", "Cet \u00E9v\u00E9nement de maintenance risque de d\u00E9passer la quantit\u00E9 d'informations que cette version de HMC peut afficher. Vous devez mettre \u00E0 niveau votre version de HMC."},
		{"0008", "Echec de la fonction : Erreur lors de l'extraction des noms de machines."},
		{"0020", "Echec de la fonction : Erreur lors du lancement des param\u00E8tres du point focal de service."},
		{"0021", "Echec de la fonction : Erreur en cours d'obtention d'informations pour afficher les param\u00E8tres du point focal de service."},
		{"0022", "Echec de la fonction : Erreur lors de la mise \u00E0 jour des param\u00E8tres du point focal de service."},
		{"0023", "Echec de la fonction : Erreur lors du traitement du bouton pour les param\u00E8tres du point focal de service."},
		{"0024", "Echec de la fonction : Erreur lors du traitement du tri pour les param\u00E8tres du point focal de service."},
		{"0025", "Echec de la fonction : Erreur lors du traitement du Double Clic pour les param\u00E8tres du point focal de service."},
		{"0026", "Les param\u00E8tres de point focal de service ont \u00E9t\u00E9 sauvegard\u00E9s correctement."},
		{"0040", "Un nouveau code d'emplacement FRU et de Num\u00E9ro de pi\u00E8ce doit \u00EAtre saisi."},
		{"0041", "Il n'y rien \u00E0 appliquer."},
		{"0042", "Un nouveau num\u00E9ro de pi\u00E8ce FRU doit \u00EAtre saisi."},
		{"0043", "La case Num\u00E9ros de FRU \u00E0 mettre \u00E0 jour a \u00E9t\u00E9 coch\u00E9e mais il reste des FRU mis \u00E0 jour dans le tableau en attente.  S'il n'existe aucun FRU \u00E0 mettre \u00E0 jour, supprimez ceux qui se trouvent dans le tableau en attente.  Pour mettre \u00E0 jour les FRU du tableau en attente, d\u00E9cochez la case."},
		{"0044", "La case \u00E0 cocher Num\u00E9ros de FRU \u00E0 mettre \u00E0 jour a \u00E9t\u00E9 d\u00E9coch\u00E9e et il n'existe aucun FRU mis \u00E0 jour dans le tableau en attente.  S'il existe des FRU \u00E0 mettre \u00E0 jour, cochez la case pour l'indiquer."},
		{"0045", "Echec de la fonction : Erreur lors de la mise \u00E0 jour des informations de FRU pour l'\u00E9v\u00E9nement de maintenance."},
		{"0046", "Echec de la fonction : Erreur lors de la tentative de suppression d'un \u00E9l\u00E9ment de la liste."},
		{"0047", "Echec de la fonction : Erreur lors de la tentative de fermeture de l'\u00E9v\u00E9nement de maintenance."},
		{"0048", "Echec de la fonction : Erreur lors de l'ajout d'informations sur les FRU pour l'\u00E9v\u00E9nement de maintenance."},
		{"0049", "Echec de la fonction : Erreur lors du traitement de l'\u00E9cran."},
		{"0050", "Echec de la fonction : Erreur lors du lancement de l'\u00E9cran."},

		{"0060", "Impossible de changer l'\u00E9tat Inconnu de la machine. "},
		{"0061", "Ins\u00E9rez la disquette de travail num\u00E9ro {0} de {1}."},
		{"0062", "Ins\u00E9rez une cartouche DVD puis appuyez sur le bouton {0}."},
		{"0064", "Pas de donn\u00E9es d'erreur \u00E9tendue disponibles."},

		// System errors
		{"0065", "Erreur d''\u00E9criture sur la disquette : {0}"},
		{"0066", "Erreur d''\u00E9criture sur la cartouche DVD : {0}"},
		{"0067", "Erreur de lecture des donn\u00E9es d''erreur \u00E9tendue : {0}"},
		{"0068", "Erreur de cr\u00E9ation du fichier temporaire : {0}"},
		{"2069", "Erreur d''\u00E9criture sur le fichier temporaire : {0}"},
		{"0070", "Erreur de formatage de la disquette : {0}"},

		{"0071", "Les donn\u00E9es d'erreur \u00E9tendue ont \u00E9t\u00E9 sauvegard\u00E9e correctement."},
		{"0072", "La sauvegarde des donn\u00E9es d'erreur \u00E9tendue a \u00E9t\u00E9 annul\u00E9e."},
		{"0080", "Erreur lors de l'obtention des informations de partition."},
		{"0081", "Erreur lors de la lecture des informations de partition."},

		{"0082", "Erreur lors de l'obtention des donn\u00E9es d'erreur \u00E9tendue."},
		{"0083", "Erreur inattendue lors de la sauvegarde des donn\u00E9es d'erreur \u00E9tendue."},
		{"0084", "Erreur lors de la tentative d'appel au centre \u00E0 l'aide des informations d'erreur \u00E9tendue."},
		{"0085", "Erreur lors de la tentative d''appel au centre \u00E0 l''aide des informations d''erreur \u00E9tendue. Le programme callsa a renvoy\u00E9 la valeur {0}."},
		{"0086", "La requ\u00EAte d'appel des informations d'erreur \u00E9tendue a \u00E9t\u00E9 soumise avec succ\u00E8s. Consultez l'application Agent de service pour surveiller la progression de la requ\u00EAte."},

		{"0087", "Erreur lors de la tentative d'appel de l'\u00E9v\u00E9nement de maintenance."},
		{"0088", "Erreur lors de la tentative d''appel de l''\u00E9v\u00E9nement de maintenance. Le programme callsa a renvoy\u00E9 la valeur {0}."},
		{"0089", "La demande d'appel de l'\u00E9v\u00E9nement de maintenance a \u00E9t\u00E9 correctement transmise. Consultez l'application Agent de service pour surveiller la progression de la requ\u00EAte."},
		{"0090", "Code retour inattendu lors de la cr\u00E9ation d''un fichier de type .PKG : {0}"},
		{"0095", "Type de bouton non valide rapport\u00E9."},
		{"0096", "Aucun \u00E9l\u00E9ment n'\u00E9tait s\u00E9lectionn\u00E9 lorsque le bouton a \u00E9t\u00E9 press\u00E9."},
		{"0100", "Veuillez patienter pendant que les donn\u00E9es d'erreur \u00E9tendue sont sauvegard\u00E9es."},
		{"0101", "Erreur d'\u00E9criture sur la cartouche DVD."},
		{"0102", "Erreur de d\u00E9montage de la cartouche DVD apr\u00E8s \u00E9criture r\u00E9ussie des donn\u00E9es."},
		{"0103", "Le lecteur DVD est d\u00E9j\u00E0 mont\u00E9."},
		{"0104", "La demande LED n'a pas abouti correctement."},
		{"0105", "La demande LED a abouti correctement."},
		{"0106", "Echec de la fonction : Erreur lors de la tentative d'affichage du panneau de gestion LED."},
		{"0107", "Erreur lors de l'\u00E9tablissement de la session RMC."},
		{"0108", "Erreur d'entr\u00E9e-sortie lors de la cr\u00E9ation d'un \u00E9v\u00E9nement de maintenance de type surveillance."},
		{"0109", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles."},
		{"0110", "Erreur lors de l'ajout d'un objet g\u00E9r\u00E9 \u00E0 un \u00E9v\u00E9nement de maintenance de type surveillance."},
		{"0111", "Erreur d'ajout d'objets g\u00E9r\u00E9s dans un \u00E9v\u00E9nement de maintenance de type surveillance."},
		{"0112", "Erreur d'incr\u00E9mentation de comptage dupliqu\u00E9 dans un \u00E9v\u00E9nement de maintenance de type surveillance."},
		{"0113", "Erreur d'obtention d'\u00E9v\u00E9nements de maintenance de type surveillance."},
		{"0114", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Cause probable : de difficult\u00E9s d''authentification."},
		{"0115", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Cause probable : le d\u00E9mon RMC sur la console HMC est en panne."},
		{"0116", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Un chemin d''acc\u00E8s r\u00E9seau \u00E0 la partition est toutefois disponible."},
		{"0117", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Cause probable : la partition est en panne."},
		{"0118", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Cause probable : le chemin d''acc\u00E8s r\u00E9seau n''est pas disponible."},
		{"0119", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Le code retour de l''appel de d\u00E9marrage d''une session RMC \u00E9tait {1}."},
		{"0120", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles. Le code retour de l''interruption de la session \u00E9tait {1}."},
		{"0121", "Les communications vers le composant SFP sur la partition {0} ne sont pas disponibles car aucun chemin d''acc\u00E8s r\u00E9seau n''est disponible."},
		{"0122", "Echec de la fonction : Erreur lors de la tentative d'affichage du panneau Service mat\u00E9riel."},
		{"0123", "Le LED Attention syst\u00E8me n'est pas pris en charge pour la machine s\u00E9lectionn\u00E9e. Le LED syst\u00E8me ne sera pas activ\u00E9."},
		{"0124", "L'identification LED n'est pas prise en charge pour le FRU s\u00E9lectionn\u00E9. Le LED FRU ne sera pas activ\u00E9."},

	};

	/** The bundle containing the translations. */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the contents of this resource bundle.
	 * @return The key/value pairs.
	 */
	public Object[][] getContents()
	{
		// Hands ListResourceBundle the one static table shared by all instances; the base class
		// reads it the first time it needs to look a key up and builds its own key map from it, so
		// row order has no effect on lookup. Each row must be a two-element pair of a String key
		// and a non-null value, because ListResourceBundle rejects a null key or value with
		// NullPointerException while building that map. Adding or changing a message means editing
		// a row in _contents, not this method.
		return _contents;
	}

	/**
	 * Returns the bundle's fully qualified name.
	 * @return The name.
	 */
	public static String getName()
	{
		// Static accessor for myName, callable without creating a bundle instance. It returns a
		// compile-time constant, so the result is never null and is the same on each call. The
		// constant spells out this class's package plus its simple name, so it has to be edited
		// along with any rename or move of the class, or it will no longer name this class.
		return myName;
	}
}
