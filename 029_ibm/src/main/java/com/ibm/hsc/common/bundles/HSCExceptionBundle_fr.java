/*
 * Maps four-character hexadecimal message ids to French message text, some of it holding {0}, {1},
 * {2} placeholders that are filled in at runtime. The class plugs into Java's ResourceBundle
 * machinery: the ListResourceBundle base class calls getContents the first time a key is looked up
 * or listed on an instance, turns the returned pairs into its own lookup table, and then answers
 * getString and getObject calls from that table. The static getName hands out the class's own
 * fully qualified name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass whose name ends in _fr, this class is the one
 * ResourceBundle.getBundle picks for a French locale under the base name
 * com.ibm.hsc.common.bundles.HSCExceptionBundle. Any key that is not found here is looked up in
 * the parent bundle chain, and a MissingResourceException is thrown only if no bundle in that
 * chain has the key. Keys are compared as exact strings, so a caller must ask for "196A" in this
 * upper-case form; "196a" would not match. Every value in the table is a String, which is what
 * lets callers use getString without a ClassCastException.
 */
public class HSCExceptionBundle_fr extends ListResourceBundle 
{
	/**
	 * Holds the fully qualified class name, _fr suffix included, as plain text. Nothing ties it to
	 * the real class name, so moving or renaming the class means editing this string by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_fr";

	/**
	 * Returns the constant myName and touches no bundle state, so it can be called before any
	 * instance exists or any lookup has been made.
	 */
	public static String getName() {
		return myName;
	}

	/**
	 * Translatable resource bundle contents.
	 * 
	 * By convention, the array consists of arrays of two elements:
	 *    Element 1: The HSC message id of the data
	 *    Element 2: The data itself.
	 *    
	 * Data is a text string, or string, optionally with {n} placeholders that 
	 * can be replaced with runtime values.
	 */	
	static final Object[][] _contents = {
	{"1965", "Impossible de déterminer le nom d'hôte du serveur HMC. Vérifiez que les paramètres réseau HMC "+
		     "sous la configuration du système sont bien corrects."},
    {"1966", "Vous devez sélectionner un profil pour la mise sous tension de la Partition système complète "+
		     "(SMP) ou sélectionner Annulation."},
    {"1967", "Vous devez sélectionner un profil système pour la mise sous tension ou sélectionner Annulation."},
    {"1968", "Vous devez sélectionner une option de mise sous tension ou sélectionner Annulation."},
    {"196A", "Choisissez un nouveau profil par défaut dans la liste ou sélectionnez Annulation."},
    {"1969", "Impossible de récupérer des informations à partir du serveur de l'interface utilisateur graphique. "+
    		 "Vérifiez la configuration et la connexion de votre réseau."},
    {"07DB", "Echec de la tentative de création d'un profil."},
    {"07DC", "Echec de la tentative de modification d'un profil."},
    {"07E4", "Les valeurs du processeur virtuel figurant sur la page options avancées ne sont pas définies"+
    	     " de manière appropriée pour les valeurs des unités de traitement définies sur la page de"+
    	     " l'assistant Paramètres de traitement. Pour corriger cette erreur, modifiez les valeurs du"+
    	     " processeur virtuel et/ou celles des unités de traitement."},
    {"11A2", "Impossible d''afficher la boîte de dialogue Sauvegarde pour le système géré {0}.  "+
    	     "Renouvelez votre tentative."},
	{"11A3", "Impossible de sauvegarder la tâche de traitement des données de profil pour le système géré {0}"+
		 " dans le fichier {1}."},
	{"11A4", "Impossible de sauvegarder les données de profil dans le fichier de sauvegarde par défaut {0}."},
	{"11A5", "Impossible d''afficher la boîte de dialogue Suppression de la sauvegarde pour le système géré {0}."+
		 " Renouvelez votre tentative."},
	{"11A6", "Impossible de supprimer le fichier de sauvegarde {0} du système géré {1}."},
	{"11A7", "Aucun fichier de sauvegarde n'a été sélectionné pour l'opération. Sélectionnez un fichier de sauvegarde."},
	{"11A8", "Impossible d''afficher la boîte de dialogue Restauration des données de profil pour le système "+
		 "géré {0}. Renouvelez votre tentative."},
	{"11AB", "Impossible d''afficher la boîte de dialogue Récupération des données de partition pour le système géré {0}."},
	{"11AD", "Impossible d''afficher la boîte de dialogue Reconstruction du système informatique pour le système"+
		 " géré {0}."},
	{"11AC", "Impossible d''exécuter la tâche de récupération des données de partition sur le système géré {0}."},
	{"05F5", "Impossible d''afficher la boîte de dialogue Création de partition pour le système géré {0}. "+
		 "Renouvelez votre tentative."},
	{"09C8", "Impossible d'ouvrir la boîte de dialogue Copie du profil système. Renouvelez votre tentative."},
	{"05F2", "Aucune information sur le numéro de session ou de port pour l''ouverture d''une partition du "+
		 "terminal virtuel {0} avec l''ID {1}. Renouvelez votre tentative."},
	{"05F3", "Impossible d''afficher la boîte de dialogue Réinitialisation du système d''exploitation pour "+
		 "la partition {0}. Renouvelez votre tentative."},
	{"05F4", "Impossible d''afficher la boîte de dialogue Activation de la partition pour la partition {0}. "+
		 "Renouvelez votre tentative."},
	{"1395", "Impossible de lancer la boîte de dialogue de confirmation. Renouvelez votre tentative."},
	{"11A9", "Impossible d''initialiser la tâche des données de profil sur le système géré {0}. "+
		 "Régénérez l''interface et vérifiez que l''opération a bien été réalisée. Sinon, "+
		 "recommencez l''opération."},
	{"11AA", "Impossible de restaurer la tâche des données de profil sur le système géré {0} avec le "+
		 "fichier de sauvegarde {1} de l''option {2}. Régénérez l''interface et vérifiez que "+
		 "l''opération a bien été réalisée. Sinon, recommencez l''opération."},
	{"05F6", "Impossible de créer la partition sur le système géré {0} avec le nom de partition {1}. "+
		 "Régénérez l''interface et vérifiez que l''opération a bien été réalisée. Sinon, "+
		 "recommencez l''opération."},
	{"05F7", "Impossible d''ouvrir le terminal virtuel pour la partition {0} avec l''ID {1}."},
    {"05F8", "Impossible de réinitialiser le système d''exploitation {0} sur la partition {1} avec l''ID {2}."},
	{"0589", "Impossible de supprimer la partition {0}. Régénérez l''interface et vérifiez que l''opération"+
		 " a bien été réalisée. Sinon, recommencez l''opération."},
	{"058A", "Impossible d''activer la partition sur la partition {0} avec l''ID {1}. Régénérez l''interface"+
		 " et vérifiez que l''opération a bien été réalisée. Sinon, recommencez l''opération."},
	{"058B", "Impossible de lire la tâche d''amorce de la valeur d''erreur sur la partition {0} avec"+
		 " l''ID {1}. Régénérez l''interface et vérifiez que l''opération a bien été réalisée. "+
		 "Sinon, recommencez l''opération."},
	{"196E", "Impossible d'afficher la boîte de dialogue Arrêt du système d'exploitation.  "+
		"Renouvelez votre tentative."},
	{"196F", "{0}"},
	{"09C9", "Impossible de copier le profil système {0}.  Renouvelez votre tentative."},
	{"09CA", "Impossible de supprimer le profil système. Renouvelez votre tentative."},
	{"09E2", "Résultats de la validation du profil système {0} :\n{1}"},
	{"09E3", "Résultats de l''activation du profil système {0} :\n{1}"},
	{"232A", "Le nom d'utilisateur spécifié existe déjà ou est peut-être réservé par la console HMC.  "+
		"Choisissez un autre nom d'utilisateur."},
	{"2329", "Les caractères suivants ne peuvent pas être utilisés dans le nom de connexion : \n"+
		"espace , : # ( ) [ ] \' | & ; $  \" ."},
	{"232C", "L\'utilisateur doit avoir un rôle.  Sélectionnez un rôle dans la liste."},
	{"232B", "Le nom de connexion de l\'utilisateur ne doit pas dépasser 32 caractères. "+
		" Choisissez un autre nom de moins de 32 caractères."},
	{"232D", "Impossible de modifier les propriétés de l'utilisateur."},
	{"232E", "Impossible de créer un utilisateur."},
	{"232F", "Impossible de supprimer l'utilisateur de la console HMC."},
	{"2330", "Vous n'avez pas indiqué le même mot de passe lors de la confirmation. Renouvelez votre tentative."},
	{"2331", "Echec de la modification du mot de passe utilisateur."},  
	{"2332", "Impossible de modifier les propriétés de l'utilisateur de la console système matérielle."},     
	{"2333", "Les rôles multiples ne sont pas autorisés. Sélectionnez un seul rôle dans la liste."},
	{"2334", "Impossible de créer ou de modifier l'utilisateur à cause des raisons suivantes :\n"+
		"1. Impossible de localiser le fichier ''rmcadduser'' dans le répertoire /opt/hsc/bin \n"+
		"2. Impossible de localiser le fichier ''ctrmc.acls'' dans le répertoire /var/ct/cfg.\n"+
		"3. La fonction SFP (Service Focal Point) n'est peut-être pas installée."},
	{"2335", "Le nom de connexion doit commencer avec hsc\n\n"+
		"Syntaxe : hsc<nom util>\n\n"+
		"Par exemple : hscsysadmin\n "+
		"                    hscuseradmin\n "+
		"                    hscoperator"},
	{"2336", "Le nom d''utilisateur spécifié n''est pas valide. "+
		"Le nom d''utilisateur ne doit pas commencer par \n"+
		"0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > . "+
		" ? ~ ` _  " +"GUILLEMETS."},
	{"2337", "Impossible de supprimer l'utilisateur à cause des raisons suivantes :\n"+
		"1. Impossible de localiser le fichier ''rmcremoveuser'' dans le répertoire /opt/hsc/bin\n"+
		"2. Impossible de localiser le fichier ''ctrmc.acls'' dans le répertoire /var/ct/cfg. \n"+
		"3. La fonction SFP (Service Focal Point) n'est peut-être pas installée."},
	{"2338", "Un nom d'utilisateur est requis."},  
	{"2339", "Le mot de passe ne peut pas être vide."},
	{"233A", "Impossible de trouver le fichier /usr/bin/expect."},
	{"233B", "Impossible de trouver le fichier /usr/bin/expect."},
	{"2945", "L''arrêt de la partition logique a échoué. Le code retour est {0}.\n"},
	{"2946", "La partition logique n''a pas pu être arrêtée, car la communication entre la console HMC et la partition "+
		"a échoué.  Le code retour est {0}.\n"},
	{"11AE", "Le nom des données de profil de sauvegarde doit commencer avec un caractère numérique ou alphabétique."},
	{"11AF", "Le nom des données de profil de sauvegarde ne doit pas contenir les caractères /  \\  \' ; , "+
		"des espaces vides ou les caractères \"."},
	{"196B", "L'objet est introuvable dans la zone de données. Veuillez régénérer l'interface."},
	{"196C", "Incident lors de l'obtention des informations relatives aux objets. "+
		"Veuillez régénérer l'interface."},
	{"196D", "Le profil système {0} n''a pas été créé car les profils de partition suivants sont introuvables : {1}.\n"+
		"Pour vérifier qu''ils n''ont pas été supprimés, exécutez une opération de reconstruction de système géré, "+
		"ou choisissez un autre profil de partition."},
	{"251E", "Echec de l'installation de l'option 'activer le terminal virtuel distant'."},
	{"0209", "Les sessions de terminal virtuel distant ne sont pas autorisées. Veuillez vérifier "+
		"les paramètres du terminal virtuel distant."},
	{"251F", "L''erreur suivante est survenue : \n{0}\n. Recommencez l''opération."},
	{"020A", "L'opération de mise sous tension du profil système a dépassé le délai. Activez le profil système "+
		"manuellement après avoir mis sous tension le système géré."},
	{"0232", "L'opération de reconstitution du système géré a échoué. Renouvelez votre tentative."},
	{"1972", "Impossible de mettre le système sous tension.\n\n"},
	{"1973", "Impossible de mettre le système hors tension.\n\n"},
	{"1974", "Impossible de supprimer la machine.\n\n"},
	{"1975", "Le Mot de passe d'accès à la console HMC a été défini à partir d'un autre écran HMC"+
		" ou ASM avant que la tâche de mise à jour du mot de passe soit terminée.  "+
		"Vous devez fermer la boîte de dialogue Mise à jour du mot de passe - "+
		"Authentification en attente et resélectionner cet objet géré pour continuer."},
	{"1976", "Le mot de passe général ASM a été défini à partir d'un autre écran HMC "+
		"ou ASM avant la fin de cette tâche de mise à jour du mot de passe.  "+
		"Vous devez fermer la boîte de dialogue Mise à jour du mot de passe - "+
		"Authentification en attente et resélectionner cet objet géré pour continuer."},
	{"1977", "Le mot de passe d'administrateur ASM a été défini à partir d'un autre écran HMC "+
		"ou ASM avant la fin de cette tâche de mise à jour du mot de passe. "+
		"Vous devez fermer la boîte de dialogue Mise à jour du mot de passe - "+
		"Authentification en attente et resélectionner cet objet géré pour continuer."},
	{"1978", "Une erreur s'est produite lors de la tentative de mise à jour du Mot de passe "+
		"d'accès à la console HMC.  Tentez à nouveau de mettre à jour le mot de passe "+
		"en le ressaisissant ici ou en fermant cette boîte de dialogue, puis en resélectionnant" +
		" ce système géré et la tâche associée de mise à jour du mot de passe du système géré."},
	{"1979", "Une erreur s'est produite lors de la tentative de mise à jour du mot de passe général ASM.  "+
		"Tentez à nouveau de mettre à jour le mot de passe en le ressaisissant ici "+
		"ou en fermant cette boîte de dialogue, puis en resélectionnant ce système géré "+
		"et la tâche associée de mise à jour du mot de passe du système géré."},
	{"197A", "Une erreur s'est produite lors de la tentative de mise à jour du mot de passe "+
		"d'administrateur ASM.  Tentez à nouveau de mettre à jour le mot de passe "+
		"en le ressaisissant ici ou en fermant cette boîte de dialogue, puis en resélectionnant "+
		"ce système géré et la tâche associée de mise à jour du mot de passe du système géré."},
	{"198D", "Les valeurs des zones Nouveau mot de passe d'accès à la console HMC et Vérification"+
		" du nouveau mot de passe d'accès à la console HMC ne concordent pas. "+
		"Entrez des mots de passe identiques pour poursuivre."},
	{"198E", "Le nouveau mot de passe général ASM et le mot de passe général ASM de vérification "+
		"ne sont pas identiques.  Entrez des mots de passe identiques pour poursuivre."},
	{"198F", "Le nouveau mot de passe d'administrateur ASM et le mot de passe d'administrateur ASM "+
		"de vérification ne sont pas identiques.  Entrez des mots de passe identiques pour poursuivre."},
	{"1990", "Vous avez saisi un mot de passe incorrect.  Le Mot de passe actuel pour l'accès à la console HMC "+
		"spécifié est incorrect ou le mot de passe d'accès à la console HMC a déjà été modifié "+
		"sur une autre console HMC et le Nouveau mot de passe d'accès à la console HMC indiqué "+
		"ici est inexact.  Corrigez le ou les mots de passe, puis cliquez sur OK dans cette boîte "+
		"de dialogue pour relancer l'opération."},
	{"1991", "Le Mot de passe d'accès à la console HMC que vous avez indiqué est incorrect.  "+
		"Entrez le Mot de passe d'accès à la console HMC correct pour vous connecter."},
	{"1992", "Le Mot de passe d''accès à la console HMC que vous avez indiqué n''est pas valide. "+
		" Le nouveau mot de passe doit comporter au moins {0} caractères et pas plus de {1} caractères. "+
		"Ressaisissez le nouveau mot de passe pour continuer."},
	{"1993", "Le mot de passe général ASM que vous avez indiqué est incorrect.  Le nouveau mot de passe doit "+
		"comporter au moins {0} caractères et pas plus de {1} caractères. "+
		"Ressaisissez le nouveau mot de passe pour continuer."},
	{"1994", "Le mot de passe d''administrateur ASM que vous avez indiqué est incorrect.  Le nouveau mot de "+
		"passe doit comporter au moins {0} caractères et pas plus de {1} caractères. "+
		"Ressaisissez le nouveau mot de passe pour continuer."},
	{"1995", "Votre tentative de mise à jour du ou des mots de passe {0} a échoué car une autre tentative de"+
		" mise à jour de ces mots de passe a abouti depuis la dernière connexion de la console HMC au système géré."+
		"  Une reconnexion au système géré a été lancée pour réinitialiser l''état des mots de passe, puis "+
		"l''état du système géré va être mis à jour pour refléter cet état d''authentification vérifiée.  "+
		"Aucun des mots de passe stockés sur le système géré n''a été mis à jour selon les options que vous "+
		"avez définies dans cette boîte de dialogue."},
	{"1996", "Votre tentative de mise à jour du ou des mots de passe {0} a abouti.  Cependant, votre "+
		"tentative de mise à jour du ou des mots de passe {1} a échoué car une autre tentative "+
		"de mise à jour de ces mots de passe a abouti depuis la dernière connexion de la console"+
		" HMC au système géré.  Une reconnexion au système géré a été lancée pour réinitialiser "+
		"l''état des mots de passe, puis l''état du système géré va être mis à jour pour "+
		"refléter cet état d''authentification vérifiée.  Dans le cas de l''échec, les mots"+
		" de passe stockés sur le système géré n''ont été mis à jour selon les options que "+
		"vous avez définies dans cette boîte de dialogue."},
	{"1997", "Votre tentative de mise à jour du ou des mots de passe {0} a échoué car une autre tentative "+
		"de mise à jour de ces mots de passe a abouti depuis la dernière connexion de la console HMC"+
		" au système géré.  Une tentative ultérieure de reconnexion au système géré et de réinitialisation"+
		" de l''état d''authentification a également échoué.  Veuillez quitter la boîte de dialogue "+
		"Mise à jour du mot de passe - Authentification en attente et relancez la réinitialisation de"+
		" la connexion en sélectionnant la tâche du système géré ''Réinitialisation ou suppression de la connexion''. "+
		" Si l''incident persiste, prenez contact avec le centre de support logiciel. "},
	{"1998", "Votre tentative de mise à jour du ou des mots de passe {0} a abouti.  Cependant, votre "+
		"tentative de mise à jour du ou des mots de passe {1} a échoué car une autre tentative de "+
		"mise à jour de ces mots de passe a abouti depuis la dernière connexion de la console HMC "+
		"au système géré.  Une tentative ultérieure de reconnexion au système géré et de réinitialisation"+
		" de l''état d''authentification a également échoué.  Veuillez quitter la boîte de dialogue"+
		" Mise à jour du mot de passe - Authentification en attente et relancez la réinitialisation"+
		" de la connexion en sélectionnant la tâche du système géré ''Réinitialisation ou suppression "+
		"de la connexion''.  Si l''incident persiste, prenez contact avec le centre de support logiciel. "},
	{"1999", "Votre tentative de mise à jour du ou des mots de passe {0} a échoué car une autre tentative "+
		"de mise à jour de ces mots de passe a abouti depuis la dernière connexion de la console HMC au"+
		" système géré.  Une reconnexion au système géré va être lancée pour réinitialiser l''état des"+
		" mots de passe une fois que vous aurez quitté cette boîte de dialogue, puis l''état du système"+
		" géré va être mis à jour pour refléter cet état d''authentification vérifiée.  Aucun des mots"+
		" de passe stockés sur le système géré n''a été mis à jour selon les options que vous avez "+
		"définies dans cette boîte de dialogue."},
	{"199A", "Votre tentative de mise à jour du ou des mots de passe {0} a abouti.  Cependant, votre"+
		" tentative de mise à jour du ou des mots de passe {1} a échoué car une autre tentative de"+
		" mise à jour de ces mots de passe a abouti depuis la dernière connexion de la console HMC "+
		"au système géré.  Une reconnexion au système géré va être lancée pour réinitialiser l''état"+
		" des mots de passe une fois que vous aurez quitté cette boîte de dialogue, puis l''état du "+
		"système géré va être mis à jour pour refléter cet état d''authentification vérifiée.  Dans le"+
		" cas de l''échec, les mots de passe stockés sur le système géré n''ont été mis à jour selon les"+
		" options que vous avez définies dans cette boîte de dialogue."},
	{"199B", "Le Mot de passe d''accès à la console HMC que vous avez indiqué n''est pas valide.  Le mot"+
		" de passe doit contenir au minimum {0} et au maximum {1} caractères. "+
		"Entrez un mot de passe de taille appropriée dans cette zone pour continuer."},
	{"199C", "Le mot de passe général ASM que vous avez indiqué est incorrect.  Le mot de passe doit "+
		"contenir au minimum {0} et au maximum {1} caractères. "+
		"Entrez un mot de passe de taille appropriée dans cette zone pour continuer."},
	{"199D", "Le mot de passe d''administrateur ASM que vous avez indiqué est incorrect.  Le mot de passe"+
		" doit contenir au moins {0} et au maximum {1} caractères.  "+
		"Entrez un mot de passe de taille appropriée dans cette zone pour continuer."},
	{"199E", "Une erreur s''est produite lors de la tentative d''ouverture de la console 5250.  Le code "+
		"d''erreur est {0}.  Veuillez prendre contact avec votre fournisseur de services."},
    {"199F", "Une erreur s''est produite lors de la tentative d''ouverture de la console 5250.  Le code "+
		"d''erreur est {0}, les données supplémentaires sont {1}.  "+
		"Veuillez prendre contact avec votre fournisseur de services."},
    {"19A0", "Une erreur s''est produite lors de la tentative d''ouverture de la console 5250.  Le délai "+
    	"d''exécution de l''opération a expiré.  La valeur utilisée pour le délai d''expiration était {0} secondes.  "+
    	"Renouvelez votre tentative.  Si l''incident persiste, contactez le fournisseur de services."},
	{"19A1", "Une erreur s'est produite lors de la tentative d'ouverture de la console 5250.  "+
		"Veuillez relancer l'opération ou prendre contact avec votre fournisseur de services."},
	{"197B", "Echec de la sauvegarde des données de profil {0} dans le fichier : {1}."},      
	{"197C", "Echec de la suppression du fichier de sauvegarde {0} du système géré : {1}."},      
	{"197D", "Echec de l''initialisation des données de profil sur le système géré : {0}."},
	{"197E", "Echec de la restauration du système géré {0} à partir du fichier de sauvegarde"+
		" {1} avec {2}."},
	{"197F", "L''opération sur le châssis a échoué.\n Exception : {0}"},
	{"1980", "Echec de la copie du profil : {0}."},
	{"1981", "Echec de la suppression du (des) profil(s) système(s) sélectionné(s)."},
	{"1982", "Echec de l''affichage des propriétés de profil. \n Exception : {0}"},
	{"1983", "Une erreur s'est produite lors de la validation du profil système."},
	{"1984", "Echec de l''ouverture de terminal sur la partition {0} avec l''ID {1}."},
	{"1985", "La ou les erreurs suivantes se sont produites pendant l''arrêt du système d''exploitation sur"+
		" la partition {0} :\n{1}\n"},
	{"1986", "Une erreur inconnue s'est produite lors de la modification du profil par défaut."},
	{"1987", "{0} Echec de la suppression du système géré : {1}."},
	{"1988", "{0} Echec de la mise hors tension de {1}."},
	{"1989", "{0} Echec de la mise sous tension de {1}."},
	{"198A", "Aucun objet n\'a été détecté dans la base de données.\n\nVoici les incidents possibles "+
		"et leurs solutions :\n\n1. La base de données est actuellement remplie.\n"+
		"   L\'(les) objet(s) devraient apparaître automatiquement lorsque la base de"+
		" données est complètement remplie,\n"+
		"   ou vous pouvez ré-essayer ultérieurement en cliquant sur Recharger.\n"+
		"2. Un problème de connexion entre la console et le système géré est survenu.\n"+
		"   Assurez-vous que le réseau est correctement configuré entre la console"+
		" et le système géré."},
	{"198B", "Echec de la suppression du(des) profil(s) sélectionné(s)."},
	{"198C", "Echec de la régénération de l\'interface utilisateur graphique pour la suppression du profil."},
	{"059B", "Le numéro de groupe n\'est pas valide. Les numéros de groupes ne peuvent comporter "+
		"ni lettres ni caractères autres que les chiffres de 0 à 9."},
	{"059C", "Le numéro de groupe de gestion de charge de travail doit être compris entre {0} et {1}."},
	{"062C", "Impossible de supprimer la partition."},
	{"062D", "La partition est actuellement à l\'état Exécution, Initialisation ou Open Firmware "+
		"et ne peut pas être supprimée."},
	{"062F", "Vous devez sélectionner un profil avec lequel activer la partition ou sélectionner Annulation."},
	{"0630", "Impossible d''afficher la boîte de dialogue des options avancées d''activation de la partition "+
		"pour la partition : {0}. Renouvelez votre tentative."},
	{"0631", "Impossible d'afficher la boîte de dialogue de réamorçage de la partition. Renouvelez votre tentative."},
	{"0632", "Impossible d'exécuter les opérations de réamorçage de la partition. Régénérez l'interface et "+
		"vérifiez que l'opération a bien été réalisée. Sinon, recommencez l'opération."},
	{"0633", "Impossible d'afficher la boîte de dialogue d'arrêt de la partition. Renouvelez votre tentative."},
	{"0634", "Impossible d'exécuter les opérations d'arrêt de la partition. Régénérez l'interface et "+
		"vérifiez que l'opération a bien été réalisée. Sinon, recommencez l'opération."},
	{"0635", "Impossible d'afficher la boîte de dialogue de modification du profil par défaut. "+
		"Renouvelez votre tentative."},
	{"0643", "La commande de serveur d''E-S virtuel {0} a échoué pour la partition {1}."},
	{"0BBA", "Une erreur est survenue lors de l'appel de la méthode CIM."},
	{"233C", "Les mots de passe ne correspondent pas."},
	{"233D", "Echec de la définition du mot de passe de l'utilisateur."},
	{"233E", "L''utilisateur {0} n''existe pas ou n''est pas un utilisateur HMC.  Relancez la commande."},
	{"233F", "L'opération est non valide pour l'utilisateur root ou hscroot."},
	{"2340", "Mauvais mot de passe : il est trop simpliste/systématique."},
	{"2524", "ID d''abonnement non valide {0}"},        
	{"2525", "Echec de l'authentification."},
	{"8001", "Le châssis saisi est introuvable. Veuillez vérifier l'entrée et essayez la commande de nouveau."},  
	{"8002", "Le système géré indiqué est introuvable. Veuillez vérifier l'entrée et essayez la commande de nouveau."},  
	{"8003", "La partition indiquée est introuvable. Veuillez vérifier l'entrée et essayez la commande de nouveau."},  
	{"8004", "Une erreur est survenue pendant la tentative d''exécution de cette commande. Il n''est pas possible "+
		"de spécifier {0} avec {1}."},
	{"8005", "Impossible de supprimer {0} car cet élément est introuvable dans l''ordre de recherche.  "+
		"Relancez la commande."},
	{"8006", "Une erreur est survenue pendant la tentative d'exécution de cette commande. Un profil avec le nom de fichier "+
	    "indiqué existe déjà. Modifiez le nom de fichier et relancez la commande."},
	{"8007", "Une erreur s'est produite lors de la décompression du fichier de maintenance corrective. "+
		"Le fichier est peut-être endommagé ou la console HMC ne dispose pas d'un espace disque suffisant. Relancez la commande."},  
	{"8008", "Une erreur s'est produite lors de l'exécution des maintenances correctives. Veuillez vérifier"+
		" l'entrée et essayez la commande de nouveau."},  
	{"8009", "Une erreur s'est produite lors de la tentative de connexion à distance au serveur. "+
		"Relancez la commande."},  
	{"800A", "Une erreur s'est produite lors de la modification des paramètres du serveur Web. "+
		"Relancez la commande."},  
	{"800B", "Une erreur s'est produite lors de la modification des paramètres du serveur de l'interface "+
		"utilisateur. Relancez la commande."},  
	{"800C", "Une erreur s'est produite lors de la modification des paramètres syslogd. "+
		"Relancez la commande."},  
	{"800D", "Il n'est pas possible de spécifier à la fois l'adresse IP et le nom d'hôte."},  
	{"800E", "Une exception d''E-S s''est produite lors de la lecture du fichier : {0}.  "+
		"Vérifiez le fichier et faites une nouvelle tentative."},
	{"800F", "Impossible de trouver le profil de partition {0}.  "+
		"Veuillez vérifier l''entrée et essayez la commande de nouveau."},
	{"8010", "Le profil système {0} est introuvable.  "+
		"Veuillez vérifier l''entrée et essayez la commande de nouveau."},
	{"8011", "Impossible de trouver la partition ID {0}.  "+
		"Veuillez vérifier l''entrée et essayez la commande de nouveau."},
	{"8012", "Impossible de trouver la partition {0}.  "+
		"Veuillez vérifier l''entrée et essayez la commande de nouveau."},
	{"8013", "La partition spécifiée pour l''attribut {0} est introuvable.  "+
		"Corrigez les données de configuration et relancez la commande."},
	{"8014", "Erreur lors de la lecture du mot de passe.  Relancez la commande."},
	{"8015", "Le microcode sous licence ne peut pas être mis à jour ; {0}."},
	{"8016", "Une erreur inconnue s\'est produite lors de l\'exécution de cette commande.  "+
		"Relancez la commande.  Si l\'erreur persiste, prenez contact avec le centre de support logiciel."},
	{"0DB7", "Echec de l''arrêt de la partition via une commande système de l''opération pour les raisons suivantes : \n{0}"},
	{"1403", "Impossible d''afficher la boîte de dialogue {0}. Renouvelez votre tentative."},
	{"3076", "Une erreur s\'est produite lors de la tentative de connexion d\'assemblage d\'alimentation"+
    " avant régulation. Recommencez l\'opération. Si l\'incident persiste, prenez contact avec votre technicien de maintenance." }

	
	};

	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Retrieve the contents of the array.
	 * 
	 * Method is required by contract.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

}
