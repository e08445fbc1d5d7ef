/*
 * Supplies the French (France) texts for exception messages as a ListResourceBundle keyed by
 * four-character codes. The runtime calls getContents on first lookup and copies the rows into its
 * own table, so row order has no effect. A key that neither this bundle nor a parent holds makes
 * getString throw MissingResourceException. Texts holding {n} placeholders are MessageFormat
 * patterns with their apostrophes doubled, and getName exposes the class name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * fr_FR resource bundle of the HSC exception messages.
 */
public class HSCExceptionBundle_fr_FR extends ListResourceBundle {

    /**
     * Same string as the fully qualified name of this class, locale suffix included. getName
     * returns this literal, which goes stale if the class is renamed or moved.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_fr_FR";

 
    final static Object[][] _contents = {
		{"1965", "Impossible de d\u00E9terminer le nom d'h\u00F4te du serveur HMC. V\u00E9rifiez que les param\u00E8tres r\u00E9seau HMC sous la configuration du syst\u00E8me sont bien corrects."},
		{"1966", "Vous devez s\u00E9lectionner un profil pour la mise sous tension de la Partition syst\u00E8me compl\u00E8te (SMP) ou s\u00E9lectionner Annulation."},
		{"1967", "Vous devez s\u00E9lectionner un profil syst\u00E8me pour la mise sous tension ou s\u00E9lectionner Annulation."},
		{"1968", "Vous devez s\u00E9lectionner une option de mise sous tension ou s\u00E9lectionner Annulation."},
		{"196A", "Choisissez un nouveau profil par d\u00E9faut dans la liste ou s\u00E9lectionnez Annulation"},
		{"1969", "Impossible de r\u00E9cup\u00E9rer des informations \u00E0 partir du serveur de l'interface utilisateur graphique. V\u00E9rifiez la configuration et la connexion de votre r\u00E9seau."},
		{"07DB", "Echec de la tentative de cr\u00E9ation d'un profil."},
		{"07DC", "Echec de la tentative de modification d'un profil."},
		{"11A2", "Impossible d''afficher la bo\u00EEte de dialogue Sauvegarde pour le syst\u00E8me g\u00E9r\u00E9 {0}.  Faites une autre tentative."},
		{"11A3", "Impossible de sauvegarder la t\u00E2che de traitement des donn\u00E9es de profil pour le syst\u00E8me g\u00E9r\u00E9 {0} dans le fichier {1}."},
		{"11A4", "Impossible de sauvegarder les donn\u00E9es de profil dans le fichier de sauvegarde par d\u00E9faut {0}."},
		{"11A5", "Impossible d''afficher la bo\u00EEte de dialogue Suppression de la sauvegarde pour le syst\u00E8me g\u00E9r\u00E9 {0}. Faites une autre tentative."},
		{"11A6", "Impossible de supprimer le fichier de sauvegarde {0} du syst\u00E8me g\u00E9r\u00E9 {1}."},
		{"11A7", "Aucun fichier de sauvegarde n'a \u00E9t\u00E9 s\u00E9lectionn\u00E9 pour l'op\u00E9ration. S\u00E9lectionnez un fichier de sauvegarde."},
		{"11A8", "Impossible d''afficher la bo\u00EEte de dialogue Restauration des donn\u00E9es de profil pour le syst\u00E8me g\u00E9r\u00E9 {0}. Faites une autre tentative."},
		{"11AB", "Impossible d''afficher la bo\u00EEte de dialogue R\u00E9cup\u00E9ration des donn\u00E9es de partition pour le syst\u00E8me g\u00E9r\u00E9 {0}."},
		{"11AD", "Impossible d''afficher la bo\u00EEte de dialogue Reconstruction du syst\u00E8me informatique pour le syst\u00E8me g\u00E9r\u00E9 {0}."},
		{"11AC", "Impossible d''ex\u00E9cuter la t\u00E2che de r\u00E9cup\u00E9ration des donn\u00E9es de partition sur le syst\u00E8me g\u00E9r\u00E9 {0}."},
		{"05F5", "Impossible d''afficher la bo\u00EEte de dialogue Cr\u00E9ation de partition pour le syst\u00E8me g\u00E9r\u00E9 {0}. Faites une autre tentative."},
		{"09C8", "Impossible d'ouvrir la bo\u00EEte de dialogue Copie du profil syst\u00E8me. Faites une autre tentative."},
		{"05F2", "Aucune information sur le num\u00E9ro de session ou de port pour l''ouverture d''une partition du terminal virtuel {0} avec l''ID {1}. Faites une autre tentative."},
		{"05F3", "Impossible d''afficher la bo\u00EEte de dialogue R\u00E9initialisation du syst\u00E8me d''exploitation pour la partition {0}. Faites une autre tentative."},
		{"05F4", "Impossible d''afficher la bo\u00EEte de dialogue Activation de la partition pour la partition {0}. Faites une autre tentative."},
		{"1395", "Impossible de lancer la bo\u00EEte de dialogue de confirmation. Faites une autre tentative."},
		{"11A9", "Impossible d''initialiser la t\u00E2che des donn\u00E9es de profil sur le syst\u00E8me g\u00E9r\u00E9 {0}. R\u00E9g\u00E9n\u00E9rez l''interface et v\u00E9rifiez que l''op\u00E9ration a bien \u00E9t\u00E9 r\u00E9alis\u00E9e. Sinon, recommencez l''op\u00E9ration."},
		{"11AA", "Impossible de restaurer la t\u00E2che des donn\u00E9es de profil sur le syst\u00E8me g\u00E9r\u00E9 {0} avec le fichier de sauvegarde {1} de l''option {2}. R\u00E9g\u00E9n\u00E9rez l''interface et v\u00E9rifiez que l''op\u00E9ration a bien \u00E9t\u00E9 r\u00E9alis\u00E9e. Sinon, recommencez l''op\u00E9ration."},
		{"05F6", "Impossible de cr\u00E9er la partition sur le syst\u00E8me g\u00E9r\u00E9 {0} avec le nom de partition {1}. R\u00E9g\u00E9n\u00E9rez l''interface et v\u00E9rifiez que l''op\u00E9ration a bien \u00E9t\u00E9 r\u00E9alis\u00E9e. Sinon, recommencez l''op\u00E9ration."},
		{"05F7", "Impossible d''ouvrir le terminal virtuel pour la partition {0} avec l''ID {1}."},
		{"05F8", "Impossible de r\u00E9initialiser le syst\u00E8me d''exploitation {0} sur la partition {1} avec l''ID {2}."},
		{"0589", "Impossible de supprimer la partition {0}. R\u00E9g\u00E9n\u00E9rez l''interface et v\u00E9rifiez que l''op\u00E9ration a bien \u00E9t\u00E9 r\u00E9alis\u00E9e. Sinon, recommencez l''op\u00E9ration."},
		{"058A", "Impossible d''activer la partition sur la partition {0} avec l''ID {1}. R\u00E9g\u00E9n\u00E9rez l''interface et v\u00E9rifiez que l''op\u00E9ration a bien \u00E9t\u00E9 r\u00E9alis\u00E9e. Sinon, recommencez l''op\u00E9ration."},
		{"058B", "Impossible de lire la t\u00E2che d''amorce de la valeur d''erreur sur la partition {0} avec l''ID {1}. R\u00E9g\u00E9n\u00E9rez l''interface et v\u00E9rifiez que l''op\u00E9ration a bien \u00E9t\u00E9 r\u00E9alis\u00E9e. Sinon, recommencez l''op\u00E9ration."},
		{"09C9", "Impossible de copier le profil syst\u00E8me {0}.  Faites une autre tentative."},
		{"09CA", "Impossible de supprimer le profil syst\u00E8me. Faites une autre tentative."},
		{"232A", "Le nom d'utilisateur existe d\u00E9j\u00E0 ou il est peut-\u00EAtre r\u00E9serv\u00E9 par la console de gestion mat\u00E9rielle (HMC).  Choisissez un autre nom d'utilisateur."},
		{"2329", "Les caract\u00E8res suivants ne peuvent pas \u00EAtre utilis\u00E9s dans le nom de connexion : \nespace , : () [] '' | & ; * $ & et GUILLEMETS"},
		{"232C", "L'utilisateur doit avoir un r\u00F4le.  S\u00E9lectionnez un r\u00F4le dans la liste."},
		{"232B", "Le nom de connexion de l'utilisateur ne doit pas d\u00E9passer 32 caract\u00E8res.  Choisissez un autre nom de moins de 32 caract\u00E8res"},
		{"232D", "Impossible de modifier les propri\u00E9t\u00E9s de l'utilisateur."},
		{"232E", "Impossible de cr\u00E9er un utilisateur."},
		{"232F", "Impossible de supprimer l'utilisateur de la console de gestion mat\u00E9rielle (HMC)."},
		{"2330", "Vous n'avez pas indiqu\u00E9 le m\u00EAme mot de passe lors de la confirmation. Faites une autre tentative."},
		{"2331", "Echec de la modification du mot de passe utilisateur."},
		{"2332", "Impossible de modifier les propri\u00E9t\u00E9s de l'utilisateur de la console syst\u00E8me mat\u00E9rielle."},
		{"2333", "Les r\u00F4les multiples ne sont pas autoris\u00E9s. S\u00E9lectionnez un seul r\u00F4le dans la liste."},
		{"2334", "Impossible de cr\u00E9er ou de modifier l'utilisateur \u00E0 cause des raisons suivantes :\n1. Impossible de localiser le fichier ''rmcadduser'' dans le r\u00E9pertoire /opt/hsc/bin \n2. Impossible de localiser le fichier ''ctrmc.acls'' dans le r\u00E9pertoire /var/ct/cfg.\n3. La fonction SFP (Service Focal Point) n'est peut-\u00EAtre pas install\u00E9e."},
		{"2335", "Le nom de connexion doit commencer avec hsc\n\nUtilisation : hsc<user name>\n\nPar exemple : hscsysadmin\n                     hscuseradmin\n                     hscoperator"},
		{"2336", "Le nom d'utilisateur est incorrect. Le nom d'utilisateur ne doit pas commencer par \n!, @, #, $, %, ^, &, *, (, ), -, +, =."},
		{"2337", "Impossible de supprimer l'utilisateur \u00E0 cause des raisons suivantes :\n1. Impossible de localiser le fichier ''rmcremoveuser'' dans le r\u00E9pertoire /opt/hsc/bin\n2. Impossible de localiser le fichier ''ctrmc.acls'' dans le r\u00E9pertoire /var/ct/cfg. \n3. La fonction SFP (Service Focal Point) n'est peut-\u00EAtre pas install\u00E9e."},
		{"11AE", "Le nom des donn\u00E9es de profil de sauvegarde doit commencer avec un caract\u00E8re num\u00E9rique ou alphab\u00E9tique."},
		{"11AF", "Le nom des donn\u00E9es de profil de sauvegarde ne doit pas contenir les caract\u00E8res /  \\  ' ; , des espaces vides ou les caract\u00E8res \"."},
		{"196B", "L'objet est introuvable dans la zone de donn\u00E9es. Veuillez r\u00E9g\u00E9n\u00E9rer l'interface"},
		{"196C", "Incident lors de l'obtention des informations relatives aux objets. Veuillez r\u00E9g\u00E9n\u00E9rer l'interface."},
		{"196D", "Le profil syst\u00E8me {0} n''a pas \u00E9t\u00E9 cr\u00E9\u00E9 car les profils de partition suivants sont introuvables : {1}.\nPour v\u00E9rifier qu''ils n''ont pas \u00E9t\u00E9 supprim\u00E9s, ex\u00E9cutez une op\u00E9ration de reconstruction de syst\u00E8me g\u00E9r\u00E9, ou choisissez un autre profil de partition."},
		{"251E", "Echec de l'installation de l'option 'activer le terminal virtuel \u00E9loign\u00E9'."},
		{"0209", "Les sessions de terminal virtuel \u00E9loign\u00E9 ne sont pas autoris\u00E9es. Veuillez v\u00E9rifier les param\u00E8tres du terminal virtuel \u00E9loign\u00E9."},
		{"251F", "L''erreur suivante est survenue : \n{0}\n. Recommencez l''op\u00E9ration."},
		{"020A", "L'op\u00E9ration de mise sous tension du profil syst\u00E8me a d\u00E9pass\u00E9 le d\u00E9lai. Activez le profil syst\u00E8me manuellement apr\u00E8s avoir mis sous tension le syst\u00E8me g\u00E9r\u00E9."}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this once, when the first key is looked up, and puts each row into
     * a map. If a key were repeated, the later row would replace the earlier one.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, so every instance of this bundle shares one set of
        // rows.
        return _contents;
    }

    /**
     * Static, so the name is available without creating or loading a bundle instance.
     */
    public static String getName() {
    	return myName;
    }

}
