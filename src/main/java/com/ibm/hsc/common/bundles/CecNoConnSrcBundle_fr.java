package com.ibm.hsc.common.bundles;

/**
 * French connection state messages for managed systems, keyed by reference code.
 */
public class CecNoConnSrcBundle_fr extends java.util.ListResourceBundle {
	/** unique class identifier */
	public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_fr";
        
	/** The connection state messages */
		static final Object[][] _contents = {
			{"0000","Connexion en cours"},
			{"0001","Connexion en cours"},
			{"0002","Connexion en cours"},
			{"0003","Connexion en cours"},
			{"0004","Déconnexion temporaire"},
			{"0005","Déconnexion permanente"},
			{"0006","Déconnexion provoquée"},
			{"0007","Connexion en cours"},
			{"0008","IP en double"},
			{"00FF","Connexion en cours"},
			{"0101","Erreur DNS"},
			{"0102","Connexion en cours"},
			{"0103","Connexion en cours"},
			{"0104","Impossible d'atteindre l'adresse IP"},
			{"01FF","Connexion en cours"},
			{"02FF","Connexion en cours"},
			{"0401","Dépassement de délai pour la version d'interface"},
			{"0402","Déjà connecté"},
			{"0403","Toutes les connexions sont utilisées"},
			{"0404","Versions non concordantes"},
			{"0405","MTMS en double"},
			{"0406","Microprogramme non prêt"},
			{"04FF","Connexion en cours"},
			{"0801","Dépassement de délai pour l'authentification"},
			{"0802","Mot de passe incorrect"},
			{"0803","Mot de passe de microprogramme verrouillé"},
			{"08FF","Connexion en cours"},
			{"0BFF","Connexion en cours"},
			{"1001","Dépassement de délai d'attente pour la commande"},
			{"10FF","Connexion en cours"},
			{"0240","Le mot de passe {0} est verrouillé et ne peut pas être modifié tant qu''il est verrouillé."},
			{"0241","Le mot de passe {0} est verrouillé."},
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
