/*
 * Maps object-manager error identifiers to French message sentences as a
 * java.util.ListResourceBundle. Each public constant holds a key string identical to its own name,
 * and the _contents table pairs every one of those keys with its text. The inherited getString or
 * getObject answers lookups from that table. ResourceBundle.getBundle picks this class by its _fr
 * suffix when the requested locale is French. A key missing here is looked for in the parent
 * bundle, and a key found nowhere makes getString throw MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

/**
 * French messages for errors reported by the object manager (CIM).
 */
public class CIMExceptionBundle_fr extends java.util.ListResourceBundle {

	/** unique class identifier */
	public static final String myName = "com.ibm.hsc.common.bundles.CIMExceptionBundle_fr";

	/** The message identifiers */
		public final static String DEFAULT="DEFAULT";
		/**
		 * PDEFAULT is a separate key from DEFAULT; both have texts for errors of unknown cause,
		 * but PDEFAULT's text sends the user to the product maker instead of naming a database
		 * query.
		 */
		public final static String PDEFAULT="PDEFAULT";
		/**
		 * Lookups compare keys by string equality, so each constant's value must stay equal to the
		 * string callers pass to getString; the constant's name plays no part.
		 */
		public final static String VER_ERROR="VER_ERROR";
		/**
		 * Each key here has exactly one row in _contents; a constant with no row makes getString
		 * throw MissingResourceException for it unless a parent bundle supplies the key.
		 */
		public final static String CIM_ERR_FAILED="CIM_ERR_FAILED";
		public final static String CIM_ERR_NOT_SUPPORTED="CIM_ERR_NOT_SUPPORTED";
		public final static String CIM_ERR_INVALID_PARAMETER="CIM_ERR_INVALID_PARAMETER";
		public final static String CIM_ERR_INVALID_NAMESPACE="CIM_ERR_INVALID_NAMESPACE";
		public final static String CIM_ERR_INVALID_CLASS="CIM_ERR_INVALID_CLASS";
		public final static String CIM_ERR_NOT_FOUND="CIM_ERR_NOT_FOUND";
		public final static String CIM_ERR_ALREADY_EXISTS="CIM_ERR_ALREADY_EXISTS";
		public final static String CIM_ERR_CLASS_HAS_CHILDREN="CIM_ERR_CLASS_HAS_CHILDREN";
		public final static String CIM_ERR_CLASS_HAS_INSTANCES="CIM_ERR_CLASS_HAS_INSTANCES";
		public final static String CIM_ERR_INVALID_QUERY="CIM_ERR_INVALID_QUERY";
		public final static String CIM_ERR_LOW_ON_MEMORY="CIM_ERR_LOW_ON_MEMORY";
		/**
		 * XMLERROR's text is about XML parsing in the exchange with the object manager, not about
		 * a failed operation on the object database.
		 */
		public final static String XMLERROR="XMLERROR";
		public final static String CIM_ERR_ACCESS_DENIED="CIM_ERR_ACCESS_DENIED";
		public final static String CIM_ERR_INVALID_SUPERCLASS="CIM_ERR_INVALID_SUPERCLASS";
		public final static String CIM_ERR_NO_SUCH_PROPERTY="CIM_ERR_NO_SUCH_PROPERTY";
		public final static String CIM_ERR_TYPE_MISMATCH="CIM_ERR_TYPE_MISMATCH";
		public final static String CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED="CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED";
		public final static String CIM_ERR_METHOD_NOT_AVAILABLE="CIM_ERR_METHOD_NOT_AVAILABLE";
		/**
		 * The table below lists the keys in the same order as these declarations, but lookups do
		 * not depend on that order.
		 */
		public final static String CIM_ERR_METHOD_NOT_FOUND="CIM_ERR_METHOD_NOT_FOUND";

	
		/**
		 * Rows are {key, text} pairs. The base class reads the whole array once, on the first
		 * lookup, and keeps its own map; a null key or text would make that load throw
		 * NullPointerException. getContents returns this same array to every caller.
		 */
		static final Object[][] _contents = {
			{DEFAULT,"Une erreur inconnue s'est produite pendant l'interrogation de la base de données objet."},
			{PDEFAULT,"Une erreur hors date PDEFAULT s'est produite. Consultez le fabricant du produit."},
			{VER_ERROR,"Une incompatibilité de version s'est produite lors de la connexion à la base de données objet."},
			{CIM_ERR_FAILED,"Une erreur d'exécution s'est produite pendant l'interrogation de la base de données objet."},
			{CIM_ERR_NOT_SUPPORTED,"La fonction exécutée n'est pas prise en charge par le gestionnaire d'objets."},
			{CIM_ERR_INVALID_PARAMETER,"Un paramètre non admis a été transmis lors de l'exécution d'une fonction dans la base de données objet."},
			{CIM_ERR_INVALID_NAMESPACE,"L'espace de nom était incorrect lors de l'interrogation de la base de données objet."},
			{CIM_ERR_INVALID_CLASS,"La classe était incorrecte lors de l'interrogation de la base de données objet."},
			{CIM_ERR_NOT_FOUND,"Le gestionnaire d'objets n'a pas pu trouver l'objet requis."},
			{CIM_ERR_ALREADY_EXISTS,"L'objet requis existe déjà dans la base de données objet."},
			{CIM_ERR_CLASS_HAS_CHILDREN,"La classe requise possède des sous-classes dans la base de données objet."},
			{CIM_ERR_CLASS_HAS_INSTANCES,"La classe requise possède des instances dans la base de données objet."},
			{CIM_ERR_INVALID_QUERY,"Une interrogation incorrecte de la base de données objet a été effectuée."},
			{CIM_ERR_LOW_ON_MEMORY,"Le gestionnaire d'objets a atteint sa limite de mémoire."},
			{XMLERROR,"Une erreur d'analyse XML s'est produite lors de la communication avec le gestionnaire d'objets."},
			{CIM_ERR_ACCESS_DENIED,"Il n'existe aucun droit pour exécuter la fonction requise."},
			{CIM_ERR_INVALID_SUPERCLASS,"La super classe était incorrecte lors de l'interrogation de la base de données objet."},
			{CIM_ERR_NO_SUCH_PROPERTY,"La propriété requise n'existe pas."},
			{CIM_ERR_TYPE_MISMATCH,"Une incompatibilité de type de données s'est produite lors de l'exécution d'une fonction dans la base de données objet."},
			{CIM_ERR_QUERY_LANGUAGE_NOT_SUPPORTED,"Le gestionnaire d'objets n'a pas pu reconnaître le langage d'interrogation."},
			{CIM_ERR_METHOD_NOT_AVAILABLE,"La méthode appelée n'était pas disponible dans la base de données objet."},
			{CIM_ERR_METHOD_NOT_FOUND,"La méthode appelée est introuvable dans la base de données objet."},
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
