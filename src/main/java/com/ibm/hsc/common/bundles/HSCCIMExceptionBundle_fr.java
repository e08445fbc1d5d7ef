/*
 * Holds the French wording for the numbered error and status codes of a management console. It is
 * a list-based resource bundle keyed by short code strings. The single static table of
 * code/message pairs is the data. getContents hands that table to the ListResourceBundle
 * machinery, which builds a key lookup from it when a message is first requested. Callers fetch
 * text by code through the usual ResourceBundle getString or getObject calls and fill any numbered
 * placeholders themselves, while a static name constant and getName report the bundle's class name
 * without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _fr suffix follows the language-suffix convention, so ResourceBundle.getBundle finds this
 * class when asked for the same base name without the suffix and a French locale. If getString
 * misses a code here, ResourceBundle looks next in whatever parent bundle getBundle attached. When
 * no bundle in that chain has the code, it throws MissingResourceException. Lookup is exact and
 * case-sensitive, so callers must pass each code spelled as it appears in the table.
 */
public class HSCCIMExceptionBundle_fr extends ListResourceBundle
{


    /**
     * Literal copy of this class's fully qualified name: the package, the class name and the _fr
     * suffix. Nothing derives it from the class itself, so moving or renaming the class means
     * editing this string by hand to keep getName accurate.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle_fr";
    
    static final Object[][] _contents =
        {
        
        // Profile manager errors
        {"0001", "Il n'y a plus d'espace pour un nouveau nom de profil. R\u00e9utilisez des noms de profils en cours d'utilisation par d'autres profils, ou supprimer les profils qui ne sont plus n\u00e9cessaires."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0002", "Trop d'unit\u00e9s sont utilis\u00e9es dans les profils. Supprimez les unit\u00e9s qui n'existent plus ou qui ne sont plus utiles."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0003", "La zone de sauvegarde des donn\u00e9es de profil est satur\u00e9e. Supprimez les profils qui ne sont plus utiles."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0004", "Le profil {0} existe d\u00e9j\u00e0 dans la partition d''ID {1} dans les donn\u00e9es de profil du syst\u00e8me g\u00e9r\u00e9. Renommez ce profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0005", "Informations sur les donn\u00e9es de profil du syst\u00e8me g\u00e9r\u00e9 introuvables. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0006", "Les donn\u00e9es de profil du syst\u00e8me g\u00e9r\u00e9 ont \u00e9t\u00e9 endommag\u00e9es. Vous devez soit restaurer, soit r\u00e9initialiser les donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0007", "Impossible d'acc\u00e9der aux donn\u00e9es de profil du syst\u00e8me g\u00e9r\u00e9, ou de les modifier. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0008", "Impossible de g\u00e9n\u00e9rer ou d'initialiser des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0009", "Impossible de g\u00e9n\u00e9rer ou d''initialiser de donn\u00e9es de profil \u00e0 partir du fichier de sauvegarde {0}. Recommencez l''op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"000A", "Impossible de g\u00e9n\u00e9rer de donn\u00e9es de profil pour le syst\u00e8me g\u00e9r\u00e9. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"000B", "Impossible d'obtenir le profil de la partition activ\u00e9e \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"000C", "Impossible d'obtenir le profil du syst\u00e8me activ\u00e9 \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"000D", "Impossible d'obtenir tous les profils syst\u00e8me \u00e0 partir des donn\u00e9es du profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"000E", "Impossible d'obtenir le profil de la partition par d\u00e9faut \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"000F", "Impossible d'obtenir le profil syst\u00e8me par d\u00e9faut \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0010", "Impossible d'obtenir de profil de partition \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0011", "Impossible d'obtenir les profils de partition pour la partition \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0012", "Impossible d'obtenir le profil syst\u00e8me \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0013", "Impossible de supprimer le profil de partition \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0014", "Impossible de supprimer le profil syst\u00e8me \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0015", "Impossible de sauvegarder le profil de partition dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0016", "Impossible de sauvegarder le profil syst\u00e8me dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0017", "Impossible de cr\u00e9er de profil de partition dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0018", "Impossible de cr\u00e9er de profil syst\u00e8me dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0019", "Impossible de d\u00e9finir le profil de partition activ\u00e9 dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"001A", "Impossible de d\u00e9finir le profil du syst\u00e8me activ\u00e9 dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"001B", "Impossible de d\u00e9finir le profil de partition par d\u00e9faut dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"001C", "Impossible de d\u00e9finir le profil syst\u00e8me par d\u00e9faut dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"001D", "Impossible de nettoyer les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"001E", "Impossible de mettre \u00e0 jour la m\u00e9moire cache des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"001F", "Impossible de v\u00e9rifier le nom de partition en double. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0020", "Impossible de supprimer le profil de partition \u00e0 partir du contenu du profil syst\u00e8me dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0021", "Impossible d'ajouter de profil de partition au profil syst\u00e8me dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0022", "Impossible d'obtenir le nom de la partition \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0023", "Impossible d'obtenir tous les noms de partition \u00e0 partir des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0024", "Impossible de d\u00e9finir le nom de partition dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0025", "Impossible de g\u00e9n\u00e9rer les donn\u00e9es de profil \u00e0 partir du fichier local, {0}. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0026", "Impossible d'\u00e9crire les donn\u00e9es dans le syst\u00e8me g\u00e9r\u00e9. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0027", "Impossible de sauvegarder les donn\u00e9es de profil dans un fichier. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0028", "Impossible de lire les donn\u00e9es de profil \u00e0 partir du syst\u00e8me g\u00e9r\u00e9. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0029", "Impossible de supprimer les profils sur la partition d''ID {0} dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"002A", "Impossible de modifier les profils syst\u00e8me contenant l''ID de l''emplacement de la partition de {0} dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"002B", "Impossible d'effectuer une restauration prioritaire sur les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"002C", "Impossible de fusionner les informations des profils dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"002D", "Impossible de fusionner les donn\u00e9es des noms de partition dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"002E", "Impossible de fusionner les donn\u00e9es de la liste activ\u00e9e et celles de la liste par d\u00e9faut dans des donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"002F", "Impossible de fusionner les donn\u00e9es d'informations sur le profil et sur l'unit\u00e9 d'E-S dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0030", "Impossible d'initialiser les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0031", "Les donn\u00e9es de profil ont \u00e9t\u00e9 effac\u00e9es. Restaurez ou r\u00e9initialisez la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0032", "Impossible de donner le nom d\u00e9fini par l'utilisateur du profil syst\u00e8me aux donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0033", "HMC ne conna\u00eet pas cette version de syst\u00e8me g\u00e9r\u00e9, {0}. Effectuez une mise \u00e0 niveau pour avoir une version HMC capable de traiter cette version du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0034", "Les niveaux du syst\u00e8me g\u00e9r\u00e9 et la zone de donn\u00e9es de profil ne correspondent pas. Version du syst\u00e8me g\u00e9r\u00e9 : {0}, version de la zone de donn\u00e9es de profil : {1}. Mettez \u00e0 niveau la version du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0035", "Impossible de restaurer les donn\u00e9es de profil avec 2 versions diff\u00e9rentes des donn\u00e9es de profil sauvegard\u00e9es."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0036", "Echec de la migration des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0037", "HMC ne conna\u00eet pas ce niveau de donn\u00e9es de profil, {0}. Effectuez une mise \u00e0 niveau pour avoir une version capable de traiter ce niveau de donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0038", "Echec de la cr\u00e9ation de profils de partitions logiques par affinit\u00e9 dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0039", "Echec de la suppression des partitions logiques par affinit\u00e9 dans la zone de sauvegarde de donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"003a", "Echec de la suppression des profils syst\u00e8mes sur la zone de sauvegarde de donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"003b", "Echec de la d\u00e9finition des informations sur la partition dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"003c", "Echec de la r\u00e9cup\u00e9ration de toutes les informations sur les partitions logiques par affinit\u00e9 dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"003d", "Echec de la r\u00e9cup\u00e9ration des informations sur la partition dans la zone de sauvegardes des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"003e", "Impossible de g\u00e9n\u00e9rer des informations LPAR \u00e0 partir de la zone de sauvegarde des donn\u00e9es de profil lorsque le syst\u00e8me g\u00e9r\u00e9 n'est pas compatible LPAR."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"003f", "Impossible de g\u00e9n\u00e9rer d'informations sur la partition logique par affinit\u00e9 \u00e0 partir de la zone de sauvegarde de donn\u00e9es de profil lorsque le syst\u00e8me g\u00e9r\u00e9 n'est pas compatible LPAR par affinit\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0040", "Plus d'espace pour le code de position dans la zone de sauvegarde de donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0041", "Echec de la migration des informations sur la partition dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0042", "Echec de la migration des noms de profil dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0043", "Echec de la migration de la liste de profils par d\u00e9faut dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0044", "Echec de la migration de la liste de profils activ\u00e9e dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0045", "Echec de la migration des informations sur le code de position physique dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0046", "Echec de la migration des informations sur les profils et sur les unit\u00e9s d'E-S dans la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0047", "Echec de la migration de l'horodatage de la zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0048", "Echec de la migration des totaux de contr\u00f4le de zone de sauvegarde des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0049", "Impossible d'obtenir l'ID de profil disponible suivant \u00e0 partir des donn\u00e9es de profil HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"004a", "Echec de la d\u00e9finition de l'activation rapide dans la zone de sauvegarde HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"004b", "Echec de l'obtention de l'activation rapide dans la zone de sauvegarde HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"004c", "Impossible d'ouvrir le fichier de la zone de sauvegarde HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"004d", "La console HMC n'a pas pu extraire les informations du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"004e", "Impossible de d\u00e9finir les informations de la partition dans les donn\u00e9es de profil. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"004f", "Echec de l'obtention des informations sur l'autorisation d'acc\u00e8s du syst\u00e8me dans la zone de sauvegarde HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0050", "Echec de la d\u00e9finition des informations sur l'autorisation d'acc\u00e8s du syst\u00e8me dans la zone de sauvegarde HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0051", "Impossible d'extraire le pr\u00e9fixe d'adresse MAC Ethernet virtuelle."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0052", "Impossible de d\u00e9finir le pr\u00e9fixe d'adresse MAC Ethernet virtuelle."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0053", "FSP doit \u00eatre verrouill\u00e9 en \u00e9criture pour que l'op\u00e9ration puisse aboutir."}, //$NON-NLS-1$ //$NON-NLS-2$

        // System manager errors
        {"01F5", "Impossible de verrouiller le processeur de service. R\u00e9alisez l'une des \u00e9tapes suivantes : (1) V\u00e9rifiez la connexion du c\u00e2ble s\u00e9rie ; (2) V\u00e9rifiez si une autre console communique avec le processeur de service ; (3) Effectuez la t\u00e2che de Lib\u00e9ration du verrou ; (4) Effectuez la t\u00e2che de Reconstruction pour r\u00e9-\u00e9tablir la connexion."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01F6", "Impossible de d\u00e9verrouiller le verrou du syst\u00e8me g\u00e9r\u00e9. Ex\u00e9cutez la lib\u00e9ration de verrou de la console HMC pour d\u00e9verrouiller le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01F7", "Impossible d'obtenir l'heure en cours \u00e0 partir du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01F8", "Impossible de modifier cette propri\u00e9t\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01F9", "Impossible de cr\u00e9er une instance de syst\u00e8me g\u00e9r\u00e9 dans un gestionnaire d'objets. Eteignez la console HMC puis red\u00e9marrez-la."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01FA", "Le syst\u00e8me g\u00e9r\u00e9 est d\u00e9j\u00e0 hors tension."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01FB", "Le nombre de param\u00e8tres est incorrect.  Indiquez une autre valeur."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01FC", "Le param\u00e8tre sp\u00e9cifi\u00e9 est incorrect. Indiquez une autre valeur."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01FD", "Echec de la mise sous tension. Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01FE", "Le syst\u00e8me g\u00e9r\u00e9 est d\u00e9j\u00e0 sous tension."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"01FF", "Reconstruction impossible. Eteignez la console HMC puis red\u00e9marrez-la."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0200", "Impossible de communiquer avec le processeur de service. V\u00e9rifiez la connexion du c\u00e2ble s\u00e9rie."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0201", "Echec de la commande du processeur de service apr\u00e8s {0} tentatives : R\u00e9ponse incorrecte."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0202", "Le socket du processeur de service est endommag\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0203", "Echec de la commande envoy\u00e9e au processeur de service. R\u00e9ponse {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0204", "Echec de la commande. Erreur inconnue."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0205", "Le syst\u00e8me g\u00e9r\u00e9 est dans l'\u00e9tat Erreur et il ne peut pas continuer la t\u00e2che."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0206", "Echec de la mise sous tension du syst\u00e8me g\u00e9r\u00e9 avec l'option Attente de partitionnement. Impossible de continuer la t\u00e2che de R\u00e9cup\u00e9ration des donn\u00e9es de la partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0207", "Echec de la mise hors tension du syst\u00e8me g\u00e9r\u00e9. Impossible de continuer la t\u00e2che de R\u00e9cup\u00e9ration des donn\u00e9es de la partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0208", "Impossible de mettre sous tension le syst\u00e8me g\u00e9r\u00e9. Impossible de continuer la t\u00e2che de mise sous tension."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"020D", "La commande que vous avez \u00e9mise contenait des donn\u00e9es incorrectes."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0211", "La fonction demand\u00e9e est actuellement d\u00e9sactiv\u00e9e.  Reportez-vous aux actions de r\u00e9cup\u00e9ration dans le guide HMC Operations pour plus de d\u00e9tails."}, //$NON-NLS-1$ //$NON-NLS-2$

        // Partition manager errors
        {"03EA", "Il y a un nombre insuffisant de processeurs: Obtenus : {0}, Requis : {1}. V\u00e9rifiez qu''il y a assez de processeurs disponibles pour activer la partition. Sinon, cr\u00e9ez un nouveau profil ou modifiez le profil existant avec les ressources disponibles, puis activez la partition. Si la partition doit \u00eatre activ\u00e9e avec le nombre sp\u00e9cifi\u00e9 de processeurs, d\u00e9sactivez toutes partitions actives utilisant la ressource, puis activez cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03EB", "Impossible d''allouer l''emplacement d''E-S {0} pour l''activation. L''emplacement d''E-S est identifi\u00e9 comme \u00e9tant un param\u00e8tre requis pour activer cette partition. V\u00e9rifiez que l''entr\u00e9e-sortie sp\u00e9cifi\u00e9e est disponible pour l''activation de la partition. Si tel n''est pas le cas, cr\u00e9ez un nouveau profil ou modifiez le profil existant afin d''identifier la carte d''E-S comme une ressource non requise, puis tentez de nouveau d''activer la partition. Si la partition doit \u00eatre activ\u00e9e avec ces ressources, d\u00e9sactivez toutes les partitions en cours d''ex\u00e9cution et utilisant la ressource, puis tentez de r\u00e9activer cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03EC", "Il n''y a pas assez de m\u00e9moire : Obtenue : {0}, Requise : {1}. V\u00e9rifiez qu''il y a assez de m\u00e9moire disponible pour activer la partition. Sinon, cr\u00e9ez un nouveau profil ou modifiez le profil existant avec les ressources disponibles, puis activez la partition. Si la partition doit \u00eatre activ\u00e9e avec ces ressources, d\u00e9sactivez toutes les partitions en cours d''ex\u00e9cution et utilisant ces ressources, puis activez cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03ED", "L'unit\u00e9 d'E-S sp\u00e9cifi\u00e9e par cet ID est introuvable, elle a pu \u00eatre supprim\u00e9e par le syst\u00e8me g\u00e9r\u00e9. Modifiez le profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03EE", "Le num\u00e9ro de l'emplacement d'entr\u00e9e-sortie sp\u00e9cifi\u00e9 est introuvable. Assurez-vous que le profil n'utilise pas d'emplacements d'unit\u00e9 d'entr\u00e9e-sortie qui n'existent pas dans le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03EF", "Le nombre d'unit\u00e9s, d'emplacements et d'informations sur l'entr\u00e9e-sortie requise/d\u00e9sir\u00e9e stock\u00e9s dans les propri\u00e9t\u00e9s ne correspondent pas. Le profil peut \u00eatre endommag\u00e9. Ex\u00e9cutez la t\u00e2che de Restauration des donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F0", "Impossible d''allouer l''emplacement d''E-S pour l''activation - L''unit\u00e9 d''E-S {0} de l''emplacement {1} est en cours d''utilisation par une autre partition : ID de partition {2}. R\u00e9alisez l''une des trois actions suivantes 1) supprimez cet emplacement d''E-S du profil ou 2) remplacez l''emplacement d''E-S requis par l''emplacement d\u00e9sir\u00e9 ou 3) supprimez l''emplacement d''E-S de l''autre partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F1", "Impossible d''allouer d''emplacement d''E-S. Les emplacements suivants sont dans l''\u00e9tat d''erreur : {0} emplacement {1}. R\u00e9alisez une des actions suivantes : Supprimez cet emplacement E-S du profil, ou remplacez l''emplacement d''E-S requis par l''emplacement d\u00e9sir\u00e9, ou red\u00e9marrez le syst\u00e8me g\u00e9r\u00e9 pour restaurer les emplacements PCI de l''\u00e9tat Erreur \u00e0 l''\u00e9tat Normal."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F2", "Impossible d''allouer l''emplacement d''E-S pour l''activation - L''emplacement {1} de l''unit\u00e9 d''E-S {0} n''est pas pr\u00e9sent. Veuillez supprimer cet emplacement d''E-S \u00e0 partir du profil ou remplacer l''emplacement d''E-S requis par l''emplacement d\u00e9sir\u00e9 dans le profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F3", "Impossible d''allouer l''emplacement d''E-S pour l''activation - L''emplacement {1} de l''unit\u00e9 d''entr\u00e9e-sortie {0} est d\u00e9configur\u00e9 par le syst\u00e8me. Veuillez supprimer cet emplacement d''E-S \u00e0 partir du profil ou remplacer l''emplacement d''E-S requis par l''emplacement d\u00e9sir\u00e9 dans le profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F4", "Ressources de traitement insuffisantes pour ex\u00e9cuter le param\u00e8tre d'affectation."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F5", "La quantit\u00e9 de ressources de traitement partag\u00e9es est insuffisante : processeur virtuel obtenu : {0}, unit\u00e9s de traitement obtenues : {1}, processeurs virtuels requis : {2}, unit\u00e9s de traitement requises : {3}. V\u00e9rifiez qu''il y a assez de ressources de traitement disponibles pour activer la partition. Sinon, cr\u00e9ez un nouveau profil ou modifiez le profil existant avec les ressources disponibles, puis activez la partition. Si la partition doit \u00eatre activ\u00e9e avec la quantit\u00e9 sp\u00e9cifi\u00e9e de ressources de traitement, d\u00e9sactivez toutes les partitions actives utilisant la ressource, puis activez cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F6", "Le CPW 5250 requis par a partition d\u00e9passe la limite du syst\u00e8me. La quantit\u00e9 pouvant \u00eatre allou\u00e9e actuellement est {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F7", "Quantit\u00e9 insuffisante de CPW 5250 pour l''affectation : obtenue : {0}, requise : {1}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F8", "Le CPW 5250 d\u00e9fini par l''utilisateur est inf\u00e9rieur au minimum autoris\u00e9 pour la partition : minimum = {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03F9", "Ressources de m\u00e9moire insuffisantes pour ex\u00e9cuter le param\u00e8tre d'affectation."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03FA", "Impossible de collecter les informations d'E-S du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03FB", "Impossible de collecter les informations d'E-S virtuelles du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03FC", "Le pr\u00e9fixe d'adresse MAC indiqu\u00e9 est incorrect.  Le pr\u00e9fixe d'adresse MAC doit comporter six caract\u00e8res et uniquement des valeurs hexad\u00e9cimales (0 \u00e0 9 et A \u00e0 F)."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03FD", "Le bit de multidiffusion du pr\u00e9fixe d'adresse MAC ne doit pas \u00eatre activ\u00e9.  Le bit de multidiffusion est 0x010000."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03FE", "Une erreur s'est produite lors de la mise \u00e0 jour d'une adresse MAC de carte Ethernet virtuelle."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"03FF", "Echec de l'extraction des informations sur les ressources syst\u00e8me. V\u00e9rifiez que le syst\u00e8me g\u00e9r\u00e9 est sous tension."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0400", "Echec de la recherche de la quantit\u00e9 de m\u00e9moire minimale requise pour la quantit\u00e9 maximale sp\u00e9cifi\u00e9e."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0401", "Echec de la recherche de la plage de CPW 5250 valide avec la quantit\u00e9 de traitement donn\u00e9e."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0402", "La m\u00e9moire de microprogramme syst\u00e8me est insuffisante pour effectuer cette t\u00e2che. Le syst\u00e8me g\u00e9r\u00e9 n\u00e9cessite {0} Mo de m\u00e9moire suppl\u00e9mentaire. Vous pouvez lib\u00e9rer des ressources de m\u00e9moire en supprimant de la m\u00e9moire via le partitionnement logique dynamique ou en supprimant des partitions non utilis\u00e9es."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0403", "Le nombre de processeurs disponibles pour des partitions i5/OS est insuffisant : Obtenus : {0}, Requis : {1}.  Vous pouvez cr\u00e9er un profil ou modifier le profil existant afin d''utiliser le nombre de processeurs obtenus, puis activer la partition.  Si la partition doit \u00eatre activ\u00e9e avec le nombre requis de processeurs, arr\u00eatez d''abord les partitions i5/OS actives qui utilisent les processeurs requis, puis activez cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0404", "Le nombre de ressources de traitement partag\u00e9es disponibles pour les partitions i5/OS est insuffisant : nombre de processeurs virtuels obtenus : {0}, nombre de processeurs virtuels requis : {1}, nombre d''unit\u00e9s de traitement obtenues : {2}, nombre d''unit\u00e9s de traitement requis : {3}.  Vous pouvez cr\u00e9er un profil ou modifier le profil existant afin d''utiliser le nombre de ressources de traitement obtenues, puis activer la partition.  Si la partition doit \u00eatre activ\u00e9e avec le nombre requis de ressources de traitement, arr\u00eatez d''abord les partitions i5/OS actives qui utilisent les ressources de traitement requises, puis activez cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0500", "Cette op\u00e9ration est en conflit avec les r\u00e8gles de gestion de charge de travail. Cela est peut-\u00eatre d\u00fb \u00e0 l'une des raisons suivantes :\n 1. Suppression d'une partition appartenant \u00e0 une grappe\n 2. Modification d'un ID de grappe de partition d'une grappe \u00e0 une autre\n 3. D\u00e9placement de partition dynamique entre deux partitions appartenant \u00e0 la m\u00eame grappe"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0600", "Impossible de cr\u00e9er une partition lorsque le syst\u00e8me g\u00e9r\u00e9 est \u00e0 l'\u00e9tat de configuration non LPAR."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0601", "Impossible de cr\u00e9er une partition avec une configuration d'\u00e9tat de d\u00e9finition amor\u00e7able."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0602", "Une partition dot\u00e9e du m\u00eame ID est d\u00e9j\u00e0 d\u00e9finie dans le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0603", "D\u00e9finition en tant que console HMC primaire impossible."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0604", "Impossible de lire le clich\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0605", "La demande d'initialisation de clich\u00e9 a \u00e9chou\u00e9 car le syst\u00e8me g\u00e9r\u00e9 est d\u00e9j\u00e0 en train de cr\u00e9er un clich\u00e9 du type indiqu\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0606", "Le syst\u00e8me g\u00e9r\u00e9 n'est pas En fonctionnement."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0607", "La partition du clich\u00e9 n'existe pas."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0608", "Impossible de monter la partition du clich\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0609", "Impossible de d\u00e9placer les clich\u00e9s vers le nouvel emplacement."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0610", "Impossible d'obtenir le nombre maximum de clich\u00e9s."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0611", "Impossible de lire le clich\u00e9 comme un fichier temporaire."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0612", "Impossible de traiter l'en-t\u00eate du clich\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0613", "Impossible d'interroger le clich\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0614", "D\u00e9finition en tant que console HMC primaire impossible."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0615", "Impossible d'obtenir la console HMC primaire."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0616", "Impossible d'utiliser le param\u00e9trage du CPW 5250. V\u00e9rifiez si le param\u00e9trage est correct."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0617", "Impossible d'utiliser le param\u00e9trage des ressources de m\u00e9moire. V\u00e9rifiez si le param\u00e9trage est correct."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0618", "Le param\u00e9trage de m\u00e9moire minimale d\u00e9fini par les utilisateurs est inf\u00e9rieur \u00e0 la valeur minimale requise pour la d\u00e9finition par l''utilisateur de la valeur maximale. Le minimum requis pour la valeur maximale est {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0619", "Impossible d'utiliser le param\u00e8tre d'E-S pour l'affectation. V\u00e9rifiez si le param\u00e9trage est correct."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"061A", "Impossible d'utiliser le param\u00e8tre d'E-S virtuelles pour l'affectation. V\u00e9rifiez si le param\u00e9trage est correct."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"061B", "Echec de l'op\u00e9ration de d\u00e9finition des r\u00e8gles d'activation de la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"061C", "Echec de l'op\u00e9ration d'affectation de m\u00e9moire \u00e0 la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"061D", "Echec de l'op\u00e9ration d'affectation d'E-S virtuelles \u00e0 la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"061E", "Echec de l'op\u00e9ration d'affectation de CPW 5250 \u00e0 la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"061F", "Echec de l'op\u00e9ration d'affectation de ressources de traitement \u00e0 la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0620", "Echec de l'op\u00e9ration d'affectation d'emplacements d'E-S \u00e0 la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0621", "Impossible d'utiliser le profil LPAR pour l'exploitation de la partition car le param\u00e9trage du processeur d\u00e9di\u00e9 est incorrect. V\u00e9rifiez que le param\u00e9trage du processeur dans le profil est correct."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0622", "Impossible d'utiliser le profil LPAR pour l'exploitation de la partition car le param\u00e9trage du processeur partag\u00e9 est incorrect. V\u00e9rifiez que le param\u00e9trage du processeur dans le profil est correct."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0623", "L'ID de grappe de partition ne peut pas \u00eatre modifi\u00e9 si l'\u00e9tat de la partition n'est pas Non activ\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
            
        // Repository assertion errors
        {"0BB9", "Echec de l'interrogation du voyant."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0BBB", "Impossible d'obtenir le voyant."},  //$NON-NLS-1$ //$NON-NLS-2$

        // Object Manager errors
        {"1580", "Un nombre incorrect d''arguments a \u00e9t\u00e9 transmis : transmis = {0}, attendu = {1}. V\u00e9rifiez les param\u00e8tres de la m\u00e9thode appel\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1581", "Le nom de m\u00e9thode {0} transmis dans la m\u00e9thode d''appel ne correspond pas au nom de m\u00e9thode que vous essayez d''appeler. V\u00e9rifiez le nom de m\u00e9thode ainsi que les param\u00e8tres requis."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1582", "Le gestionnaire d''objets utilise le mauvais chemin - {0}. V\u00e9rifiez le code pour g\u00e9n\u00e9rer CIMObjectPath et son contenu."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1583", "La mauvaise m\u00e9thode du gestionnaire d'objets a \u00e9t\u00e9 appel\u00e9e."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1584", "Vous ne disposez pas de l'autorisation ou de la permission n\u00e9cessaire pour ex\u00e9cuter cette t\u00e2che. Connectez-vous en tant qu'utilisateur correct puis r\u00e9essayez."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1585", "Une erreur inconnue s'est produite lors de l'interrogation de la base de donn\u00e9es du gestionnaire d'objets."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1586", "Instance introuvable dans le gestionnaire d''objets de {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1587", "Le nom de m\u00e9thode {0} n''est pas accessible. La m\u00e9thode peut ne pas \u00eatre d\u00e9clar\u00e9e avec des droits publics."}, //$NON-NLS-1$  //$NON-NLS-2$
        {"1588", "Une exception s''est produite lors de l''appel de la m\u00e9thode {0}."}, //$NON-NLS-1$  //$NON-NLS-2$

        {"157D", "Impossible d'interroger l'association dans le syst\u00e8me g\u00e9r\u00e9. Connectez-vous en tant qu'utilisateur correct et utilisez la bonne m\u00e9thode d'association."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"157E", "Impossible d''\u00e9diter une instance de {0}. V\u00e9rifiez les droits utilisateur, puis connectez-vous comme utilisateur correct et r\u00e9essayez."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"157F", "Instance de l'objet sp\u00e9cifi\u00e9 introuvable. Soit il n'y a pas d'instance, celle-ci doit alors \u00eatre cr\u00e9\u00e9e, soit le chemin vers l'objet \u00e9tait incorrect."}, //$NON-NLS-1$ //$NON-NLS-2$
        
        // Local System Manager errors
        {"138A", "Impossible d'\u00e9tablir la connexion du socket \u00e0 un CSP."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"138B", "Impossible de cr\u00e9er un programme d'\u00e9coute d'\u00e9v\u00e9nements pour le processeur de service du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"138C", "Impossible de d\u00e9tecter le num\u00e9ro de s\u00e9rie, le type et le mode de la machine sur cette HSC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"138D", "Impossible de lib\u00e9rer le socket du cadriciel."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"138E", "Le socket du cadriciel est d\u00e9j\u00e0 enregistr\u00e9. Eteignez la console HMC puis red\u00e9marrez-la."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"138F", "Impossible d'obtenir un nom d'h\u00f4te HMC. V\u00e9rifiez les param\u00e8tres r\u00e9seau dans le syst\u00e8me de configuration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1390", "Le syst\u00e8me g\u00e9r\u00e9 n'est pas enregistr\u00e9 dans le cadriciel. Eteignez la console HMC puis red\u00e9marrez-la."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1391", "Le socket du cadriciel n'est pas enregistr\u00e9. Ne tentez aucune op\u00e9ration pendant les t\u00e2ches de suppression, de reconstruction ou de restauration des donn\u00e9es de profil. Ex\u00e9cutez la t\u00e2che de Reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1392", "Le socket du cadriciel est soit supprim\u00e9 soit modifi\u00e9. N'ex\u00e9cutez aucune op\u00e9ration pendant les t\u00e2ches de suppression, de reconstruction ou de restauration des donn\u00e9es de profil.  Ex\u00e9cutez la t\u00e2che de Reconstruction du syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1393", "Impossible de charge la liste des noms de produits IBM PC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1394", "Une erreur d'entr\u00e9e-sortie s'est produite lors de la lecture \u00e0 partir de la m\u00e9moire."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1395", "Impossible de lancer la bo\u00eete de dialogue de confirmation. Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1396", "Impossible d'initialiser la table de compatibilit\u00e9 Version HMC-CSP."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1397", "Impossible de d\u00e9terminer quelle version de microcode est charg\u00e9e sur le processeur de service ."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1398", "Impossible de d\u00e9terminer quelles versions de microcode du processeur de service sont compatibles avec cette version de la console HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1399", "Le syst\u00e8me g\u00e9r\u00e9 n'est pas dot\u00e9 de la capacit\u00e9 de serveur d'E-S virtuel."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"119A", "Une erreur d'entr\u00e9e-sortie s'est produite lors de la sauvegarde des donn\u00e9es de profil. Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"119B", "Echec de l'op\u00e9ration de restauration des donn\u00e9es de profil. Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$

        // Dynamic LPAR messages
        {"2931", "DLPAR ADD Echec des ressources m\u00e9moire : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2932", "DLPAR REMOVE Echec des ressources m\u00e9moire : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2933", "DLPAR MOVE Echec des ressources m\u00e9moire : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"294E", "DLPAR ADD Echec du traitement des ressources : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"294F", "DLPAR REMOVE Echec du traitement des ressources : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2925", "Une erreur inconnue s'est produite lors de l'op\u00e9ration d'ajout de carte virtuelle. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2926", "Une erreur inconnue s'est produite lors de l'op\u00e9ration de suppression de carte virtuelle. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2927", "DLPAR MOVE Echec du traitement des ressources : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2928", "DLPAR ADD Echec des ressources d''E-S : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2929", "DLPAR REMOVE Echec des ressources d''E-S : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2930", "DLPAR MOVE Echec des ressources d''E-S : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2934", "Echec de la commande drmgr du syst\u00e8me d'exploitation.  Pour plus d'informations, veuillez consulter les fichiers journaux du syst\u00e8me d'exploitation appropri\u00e9, puis relancez l'op\u00e9ration si vous le d\u00e9sirez."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2935", "{0} op\u00e9ration(s) pour la ressource {1} ne se sont pas termin\u00e9e(s) dans le d\u00e9lai indiqu\u00e9.  Le nombre demand\u00e9 \u00e9tait {2}.  Le nombre de r\u00e9ussites est {3}. Augmentez le d\u00e9lai si besoin est."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2936", "Echec de {0} op\u00e9rations de la ressource {1}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2937", "{0} op\u00e9ration(s) de {1} se sont termin\u00e9es, mais seule(s) {3} sur {2} sont correctes. Sorties/erreurs standard de partition non disponibles."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2938", "Echec de {0} op\u00e9rations de la ressource {1}.  Sorties/erreurs standard de la partition RPA indisponibles."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2939", "{0} op\u00e9ration(s) de {1} se sont termin\u00e9es, mais seule(s) {3} sur {2} sont correctes. La sortie standard de partition est :\n {4}\nL''erreur standard de partition est :\n{5}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"293A", "{0} op\u00e9ration(s) de {1} se sont termin\u00e9es, mais seule(s) {3} sur {2} sont correctes. \nLa commande partition est :\n{4}\n\nLa sortie standard partition est :\n {5}\nL''erreur standard partition est :\n{6}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"293B", "Le code retour est {0}. Le code retour de partition est : {1}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"293C", "La partition {0} ne prend pas en charge les op\u00e9rations de partitionnement logique dynamique."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"293D", "La partition {0} ne se trouve pas dans l''\u00e9tat correct pour effectuer les op\u00e9rations de partitionnement logique dynamique."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"293E", "Impossible d'obtenir les \u00e9tats ou les d\u00e9finitions de la partition logique."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"293F", "Impossible d'extraire les informations de processeur."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2940", "Une erreur DLPAR inconnue s'est produite.  Renouvelez votre tentative.\n"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2941", "Il n'y a pas de processeur disponible pour le partitionnement logique dynamique sur cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2942", "Il n'y a pas de m\u00e9moire disponible pour le partitionnement logique dynamique sur cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2943", "Il n'y a pas d'emplacements d'E-S disponibles pour le partitionnement logique dynamique sur cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2944", "Emplacement d'E-S introuvable.  Assurez-vous que l'ID d'emplacement et l'ID d'unit\u00e9 indiqu\u00e9s sont corrects."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2945", "L''arr\u00eat de la partition logique a \u00e9chou\u00e9. Le code retour est {0}.\n"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2946", "La partition logique n''a pas pu \u00eatre arr\u00eat\u00e9e, car la communication entre la console HMC et la partition a \u00e9chou\u00e9.  Le code retour est {0}.\n"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2947", "Une erreur s''est produite lors de la tentative de restauration des processeurs arr\u00eat\u00e9s. {0} processeurs ont \u00e9t\u00e9 restaur\u00e9s avant que l''erreur n''intervienne."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2948", "Une erreur s''est produite lors de la tentative de correction de la quantit\u00e9 de m\u00e9moire requise. {0} partitions ont \u00e9t\u00e9 corrig\u00e9es."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2949", "Une erreur s''est produite lors de la tentative de restauration des unit\u00e9s d''E-S arr\u00eat\u00e9es. {0} unit\u00e9s ont \u00e9t\u00e9 restaur\u00e9es avant que l''erreur n''intervienne."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"294A", "Emplacement d'E-S introuvable ou il est requis.  Assurez-vous que l'ID de l'emplacement et l'ID d'unit\u00e9 indiqu\u00e9s sont corrects."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"294B", "Impossible de restaurer l'unit\u00e9 d'E-S avec l'emplacement physique indiqu\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"294C", "DLPAR ADD Echec des ressources d''E-S virtuelles : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"294D", "DLPAR REMOVE Echec des ressources d''E-S virtuelles : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2953", "DLPAR ADD Echec du traitement des ressources.  Des processeurs Trial CoD sont toujours utilis\u00e9s apr\u00e8s l'expiration de la p\u00e9riode d'activation de Trial CoD.  Vous devez imm\u00e9diatement rendre cette capacit\u00e9 disponible pour qu'elle puisse \u00eatre r\u00e9cup\u00e9r\u00e9e par le syst\u00e8me en retirant les processeurs des partitions, ou entrer un code d'activation de processeur CUoD afin d'activer cette capacit\u00e9 de fa\u00e7on permanente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2954", "DLPAR MOVE Echec du traitement des ressources.  Des processeurs Trial CoD sont toujours utilis\u00e9s apr\u00e8s l'expiration de la p\u00e9riode d'activation de Trial CoD.  Vous devez imm\u00e9diatement rendre cette capacit\u00e9 disponible pour qu'elle puisse \u00eatre r\u00e9cup\u00e9r\u00e9e par le syst\u00e8me en retirant les processeurs des partitions, ou entrer un code d'activation de processeur CUoD afin d'activer cette capacit\u00e9 de fa\u00e7on permanente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2955", "DLPAR ADD Echec du traitement des ressources.  La m\u00e9moire Trial CoD est toujours utilis\u00e9e apr\u00e8s l'expiration de la p\u00e9riode d'activation de Trial CoD.  Vous devez imm\u00e9diatement rendre cette capacit\u00e9 disponible pour qu'elle puisse \u00eatre r\u00e9cup\u00e9r\u00e9e par le syst\u00e8me en retirant la m\u00e9moire des partitions, ou entrer un code d'activation de m\u00e9moire CUoD afin d'activer cette capacit\u00e9 de fa\u00e7on permanente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2956", "DLPAR MOVE Echec du traitement des ressources.  La m\u00e9moire Trial CoD est toujours utilis\u00e9e apr\u00e8s l'expiration de la p\u00e9riode d'activation de Trial CoD.  Vous devez imm\u00e9diatement rendre cette capacit\u00e9 disponible pour qu'elle puisse \u00eatre r\u00e9cup\u00e9r\u00e9e par le syst\u00e8me en retirant la m\u00e9moire des partitions, ou entrer un code d'activation de m\u00e9moire CUoD afin d'activer cette capacit\u00e9 de fa\u00e7on permanente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2959", "Une erreur s'est produite lors de la tentative de correction de la ressource de m\u00e9moire en attente. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2960", "Une erreur s'est produite lors de la tentative de correction de la ressource de processeur en attente. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2961", "Une erreur s''est produite lors de la tentative de d\u00e9sattribution de l''emplacement d''E-S. {0} partitions ont \u00e9t\u00e9 corrig\u00e9es."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2962", "Une erreur s'est produite lors de la tentative de re-synchronisation de la ressource d'emplacement d'E-S. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2963", "Une erreur s''est produite lors de la tentative de correction de la quantit\u00e9 de m\u00e9moire en attente. {0} partitions ont \u00e9t\u00e9 corrig\u00e9es."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2964", "Une erreur s''est produite lors de la tentative de correction de la quantit\u00e9 de processeur en attente. {0} partitions ont \u00e9t\u00e9 corrig\u00e9es."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2965", "DLPAR ADD Echec du traitement des ressources.  Le nombre de processeurs dont l''ajout a \u00e9t\u00e9 demand\u00e9 d\u00e9passe le nombre de processeurs disponibles pour les partitions i5/OS : {0} processeurs sont disponibles."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2966", "DLPAR ADD Echec du traitement des ressources.  Le nombre d''unit\u00e9s de traitement dont l''ajout a \u00e9t\u00e9 demand\u00e9 d\u00e9passe le nombre d''unit\u00e9s de traitement disponibles pour les partitions brid\u00e9es i5/OS : {0} unit\u00e9s de traitement sont disponibles."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2967", "DLPAR ADD Echec du traitement des ressources.  Le nombre de processeurs virtuels dont l''ajout a \u00e9t\u00e9 demand\u00e9 d\u00e9passe le nombre de processeurs virtuels disponibles pour les partitions d\u00e9brid\u00e9es i5/OS : {0} processeurs virtuels sont disponibles."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2968", "DLPAR MOVE Echec du traitement des ressources.  Le nombre de processeurs demand\u00e9 ne peut pas \u00eatre d\u00e9plac\u00e9 vers la partition i5/OS {0} car une telle op\u00e9ration entra\u00eenerait le d\u00e9passement de la capacit\u00e9 de processeur i5/OS maximale ({1} processeurs) admise pour ce syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2969", "DLPAR MOVE Echec du traitement des ressources.  Le nombre d''unit\u00e9s de traitement demand\u00e9 ne peut pas \u00eatre d\u00e9plac\u00e9 vers la partition i5/OS {0} car une telle op\u00e9ration entra\u00eenerait le d\u00e9passement de la capacit\u00e9 de traitement i5/OS maximale ({1} unit\u00e9s de traitement) admise pour ce syst\u00e8me g\u00e9r\u00e9.  {2} unit\u00e9s de traitement au maximum peuvent \u00eatre d\u00e9plac\u00e9es de la partition {3} vers la partition {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"296A", "DLPAR MOVE Echec du traitement des ressources.  Le nombre de processeurs virtuels demand\u00e9 ne peut pas \u00eatre d\u00e9plac\u00e9 vers la partition i5/OS {0} car une telle op\u00e9ration entra\u00eenerait le d\u00e9passement de la capacit\u00e9 de processeur i5/OS maximale ({1} processeurs) admise pour ce syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"296B", "La partition i5/OS {0} ne peut pas \u00eatre remplac\u00e9e par une partition d\u00e9brid\u00e9e car trop de processeurs virtuels lui sont affect\u00e9s.  R\u00e9duisez le nombre de processeurs virtuels affect\u00e9s \u00e0 la partition, puis recommencez l''op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2970", "La commande de serveur d''E-S a \u00e9chou\u00e9 pour la raison suivante : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2971", "La commande de serveur d''E-S a \u00e9chou\u00e9 car la partition {0} est inconnue sur RMC/LparCmdRM. Soit la partition est inactive, soit un pare-feu ou une configuration de r\u00e9seau incorrecte emp\u00eachent RMC de reconna\u00eetre la partition. V\u00e9rifiez la configuration r\u00e9seau du syst\u00e8me."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2972", "Aucune session active entre la console HMC et la partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2973", "La commande de serveur d'E-S contient des caract\u00e8res non admis tels que ; ou >."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"2974", "Le profil actif inclut toutes les ressources. Vous n'\u00eates pas autoris\u00e9 \u00e0 ajouter, supprimer et d\u00e9placer des ressources dans cette configuration."}, //$NON-NLS-1$ //$NON-NLS-2$
        
        
        // Partition Manager messages
        {"07C0", "La carte serveur SCSI virtuel ne peut pas \u00eatre cr\u00e9\u00e9e car la partition n'est pas dot\u00e9e de la fonction de serveur d'E-S.  Seules les partitions i5/OS de serveur IBM eServer i5 et les partitions de serveur d'E-S virtuel sont dot\u00e9es de la fonction de serveur d'E-S virtuel."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07C1", "La carte serveur SCSI virtuel ne peut pas \u00eatre cr\u00e9\u00e9e car la partition n'est pas dot\u00e9e de la fonction de serveur d'E-S."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07C2", "Le syst\u00e8me g\u00e9r\u00e9 \u00e9tait dans l'\u00e9tat Arr\u00eat de contr\u00f4le et n'a pas pu envoyer le clich\u00e9.  Une op\u00e9ration post-arr\u00eat de contr\u00f4le a d\u00e9marr\u00e9.  Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        
        // GUI Messages
        {"09C7", "Le profil syst\u00e8me {0} existe d\u00e9j\u00e0 pour ce syst\u00e8me g\u00e9r\u00e9 dans la zone de sauvegarde de la console HMC.  Choisissez un autre nom pour le nouveau profil syst\u00e8me."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09C8", "Impossible d'ouvrir la bo\u00eete de dialogue Copie du profil syst\u00e8me.  Faites une autre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"09C9", "Impossible de copier le profil syst\u00e8me.  Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09CA", "Impossible de supprimer le profil syst\u00e8me.  Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09CB", "Impossible d'activer un profil syst\u00e8me si des partitions ne sont pas \u00e0 l'\u00e9tat Non activ\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"09CC", "Impossible d'activer un profil de partition syst\u00e8me compl\u00e8te lorsque le syst\u00e8me g\u00e9r\u00e9 est mis sous tension avec l'option Partition en mode Attente."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"09CD", "Impossible d'activer les profils de partition d\u00e9finis par l'utilisateur lorsque le syst\u00e8me g\u00e9r\u00e9 est mis sous tension avec la partition syst\u00e8me compl\u00e8te."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"09CE", "Les profils de partitions inclus dans un profil syst\u00e8me doivent tous \u00eatre de m\u00eame type.  {0} est un profil de partition pour une {1} partition, mais {2} comporte actuellement des profils de partitions pour {3} partitions."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D0", "Impossible de valider le profil syst\u00e8me si l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 n'est pas En fonctionnement ou Attente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D1", "Impossible de valider le syst\u00e8me lorsque le syst\u00e8me g\u00e9r\u00e9 est sous tension en mode Partition syst\u00e8me compl\u00e8te."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09C6", "Impossible de trouver le profil syst\u00e8me dans la m\u00e9moire. Il est peut-\u00eatre endommag\u00e9. Restaurez les donn\u00e9es de profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D2", "Echec de l''activation de la (des) partition(s) suivante(s) : {0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D3", "Une erreur inconnue s'est produite lors de l'activation du profil syst\u00e8me. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D4", "Echec de la mise \u00e0 jour du profil syst\u00e8me.  Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D5", "Une erreur inconnue s'est produite lors de la cr\u00e9ation du profil syst\u00e8me.  Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D6", "Une erreur inconnue s'est produite lors de la suppression du profil syst\u00e8me.  Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D7", "Le profil syst\u00e8me que vous avez choisi de valider est introuvable."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D8", "Le profil syst\u00e8me {0} n''a pas pu \u00eatre {1} car le profil {2} est introuvable dans le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09D9", "Le profil syst\u00e8me {0} n''a pas pu \u00eatre {1} car les profils {2} et {3} appartiennent \u00e0 la m\u00eame partition.  Retirez l''un de ces profils de la liste des profils syst\u00e8me et renouvelez l''op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09DA", "Le profil syst\u00e8me {0} n''a pas pu \u00eatre {1} car le profil LPAR {2}, appartenant \u00e0 la partition {3}, est r\u00e9pertori\u00e9 plusieurs fois.  Retirez l''un de ces profils de la liste des profils syst\u00e8me et renouvelez l''op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09DB", "La partition {0} n''a pas pu \u00eatre activ\u00e9e car elle est d\u00e9j\u00e0 active."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09DC", "Le profil syst\u00e8me {0} n''a pas pu \u00eatre {1} car le profil {2} est un profil de partition du syst\u00e8me complet. Aucun autre profil de partition ne peut \u00eatre r\u00e9pertori\u00e9 dans le profil syst\u00e8me."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09DD", "L''ID de profil de partition {0} ne correspond pas \u00e0 un profil correct. Relancez la commande."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09DE", "Le profil syst\u00e8me ne peut pas \u00eatre cr\u00e9\u00e9 car aucun nom d\u00e9fini par l'utilisateur n'a \u00e9t\u00e9 indiqu\u00e9. Veillez \u00e0 entrer un nom d\u00e9fini par l'utilisateur, puis renouvelez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09DF", "Le profil syst\u00e8me ne peut pas \u00eatre cr\u00e9\u00e9 car aucun profil de partition n'est actuellement inclus dans le profil syst\u00e8me. Sp\u00e9cifiez les profils de partition du profil syst\u00e8me ou cliquez sur \"Annulation\"."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09E0", "Le profil {0} appartient \u00e0 une partition qui est actuellement dot\u00e9e d''un profil d\u00e9j\u00e0 inclus dans le profil syst\u00e8me. S\u00e9lectionnez un profil d''une autre partition ou supprimez au pr\u00e9alable le profil de partition \u00e0 l''origine du conflit du profil syst\u00e8me et ajoutez de nouveau le profil souhait\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"09E1", "Il existe un profil syst\u00e8me en cours portant le nom {0}, cr\u00e9\u00e9 pour ce syst\u00e8me. Veuillez indiquer un nom unique."}, //$NON-NLS-1$ //$NON-NLS-2$

        // Partition manager messages
        {"05DC", "La partition n'est pas dot\u00e9e de la capacit\u00e9 de serveur d'E-S virtuel."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05DD", "Impossible d'obtenir l'\u00e9tat de la partition. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05DE", "Une partition du syst\u00e8me g\u00e9r\u00e9 utilise d\u00e9j\u00e0 le nom {0}. Renommez cette partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05DF", "La partition ne se trouve plus dans l'\u00e9tat dans lequel cette op\u00e9ration peut \u00eatre r\u00e9alis\u00e9e. V\u00e9rifiez l'\u00e9tat de la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05E0", "La partition {0} est dans un \u00e9tat ind\u00e9fini. Reconstruisez le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05E1", "Seules {0} partitions peuvent \u00eatre attribu\u00e9es sur ce syst\u00e8me g\u00e9r\u00e9.  Il n''y a plus de partitions non attribu\u00e9es disponibles. Supprimez les partitions inutilis\u00e9es et non souhait\u00e9es, puis r\u00e9p\u00e9tez l''op\u00e9ration.  Les partitions \u00e0 l''\u00e9tat Non activ\u00e9 ne sont pas en cours d''utilisation."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05E2", "La partition est dans un \u00e9tat non reconnu."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05E3", "La partition est dans un \u00e9tat non reconnu."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05E4", "Impossible de supprimer une partition de la partition syst\u00e8me compl\u00e8te. Vous ne disposez pas du droit n\u00e9cessaire pour supprimer une partition syst\u00e8me compl\u00e8te."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05E5", "Impossible de cr\u00e9er de partition lorsque le syst\u00e8me g\u00e9r\u00e9 est dans l''\u00e9tat {0}. Assurez-vous que le syst\u00e8me g\u00e9r\u00e9 est \u00e0 l''\u00e9tat En fonctionnement ou Attente."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05E6", "Echec de la suppression de la partition {0}. Impossible de supprimer une partition si son \u00e9tat n''est pas Non activ\u00e9. Proc\u00e9dez \u00e0 une mise hors tension, puis supprimez la partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05E7", "Le profil que vous avez tent\u00e9 d''activer n''appartient pas \u00e0 la partition {0} que vous avez indiqu\u00e9e. S\u00e9lectionnez le profil de partition correct."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05E8", "Echec de la suppression de la partition {0}. Impossible de supprimer une partition lorsque le syst\u00e8me g\u00e9r\u00e9 est dans l''\u00e9tat {1}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05E9", "Impossible d'activer la partition. Assurez-vous que la partition n'est pas d\u00e9j\u00e0 activ\u00e9e et que le syst\u00e8me g\u00e9r\u00e9 se trouve \u00e0 l'\u00e9tat En fonctionnement ou Attente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05EA", "Impossible d''activer la partition lorsqu''elle est dans l''\u00e9tat {0}. V\u00e9rifiez que la partition ne se trouve pas \u00e0 l''\u00e9tat Non activ\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05EB", "Impossible de cr\u00e9er la partition. Assurez-vous que toutes les conditions requises sont satisfaites pour la cr\u00e9ation d'une partition logique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05EC", "Impossible de supprimer la partition {0}. Assurez-vous que toutes les conditions requises sont satisfaites pour la suppression d''une partition logique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"05ED", "Impossible de d\u00e9finir les propri\u00e9t\u00e9s de la partition {0}. Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05EE", "Impossible d'obtenir l'entr\u00e9e de journal du processeur de service du syst\u00e8me g\u00e9r\u00e9. Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05EF", "Cette nouvelle partition ne poss\u00e8de pas de nom d\u00e9fini par l'utilisateur. Sp\u00e9cifiez un nom pour cette partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05F0", "Impossible de cr\u00e9er la partition lorsque le syst\u00e8me g\u00e9r\u00e9 a \u00e9t\u00e9 mis sous tension avec {0}. Assurez-vous que le syst\u00e8me g\u00e9r\u00e9 est mis sous tension avec l''option Partition en mode Attente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"05F1", "Impossible de supprimer la partition {0}. Impossible d''effacer de partition lorsque le syst\u00e8me g\u00e9r\u00e9 a \u00e9t\u00e9 mis sous tension avec {1}. Assurez-vous que le syst\u00e8me g\u00e9r\u00e9 a \u00e9t\u00e9 mis sous tension avec l''option Partition en mode Attente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"058C", "Le nom d\u00e9fini par l'utilisateur ne peut pas \u00eatre blanc ou vide."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"058D", "Le nom d\u00e9fini par l''utilisateur ne doit pas d\u00e9passer {0} caract\u00e8res."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"058E", "Impossible d'activer un profil de syst\u00e8me satur\u00e9 lorsque l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 est \"sous tension\"."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"058F", "Impossible d'activer un LPAR lorsque l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 est hors tension."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0590", "Impossible d'activer un LPAR lorsque le syst\u00e8me g\u00e9r\u00e9 est mis sous tension en mode Partition syst\u00e8me compl\u00e8te."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0591", "Impossible d'activer la partition logique lorsqu'une partition logique par affinit\u00e9 a d\u00e9j\u00e0 \u00e9t\u00e9 cr\u00e9\u00e9e depuis la mise sous tension."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0592", "Impossible d'activer une partition logique par affinit\u00e9 4 processeurs lorsqu'une partition logique ou un autre type de partition logique par affinit\u00e9 a d\u00e9j\u00e0 \u00e9t\u00e9 activ\u00e9 depuis la mise sous tension."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0593", "Impossible d'activer une partition logique par affinit\u00e9 8 processeurs, lorsqu'une partition logique ou un autre type de partition logique par affinit\u00e9 a d\u00e9j\u00e0 \u00e9t\u00e9 activ\u00e9 depuis la mise sous tension."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0594", "Le syst\u00e8me g\u00e9r\u00e9 ne peut pas activer une partition logique par affinit\u00e9 8 processeurs."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0595", "Le syst\u00e8me g\u00e9r\u00e9 ne peut pas activer une partition logique par affinit\u00e9 4 processeurs."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0596", "Impossible d'activer une partition machine compl\u00e8te dans un syst\u00e8me g\u00e9r\u00e9 non compatible SMP."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0597", "Impossible d'activer une partition logique dans un syst\u00e8me g\u00e9r\u00e9 non compatible LPAR."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0598", "Impossible d'activer une partition logique par affinit\u00e9 dans un syst\u00e8me g\u00e9r\u00e9 non compatible LPAR par affinit\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0599", "Echec de la cr\u00e9ation de la partition car le type de partition n'est pas de type LPAR normal."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"059A", "Impossible d'activer la partition. La quantit\u00e9 de m\u00e9moire maximale du profil d\u00e9passe la limite de m\u00e9moire du syst\u00e8me g\u00e9r\u00e9. Veuillez modifier la limite de  m\u00e9moire maximale du profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"059D", "Cette fonction n'est pas activ\u00e9e pour le moment."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"059E", "Echec de l'obtention des fonctions de panneau prises en charge \u00e0 partir du microcode."}, //$NON-NLS-1$ //$NON-NLS-2$

        
        // Profile Save Utility messages
        {"119C", "Impossible d'initialiser les donn\u00e9es de profil car le syst\u00e8me g\u00e9r\u00e9 n'\u00e9tait pas \u00e0 l'\u00e9tat Attente ou En fonctionnement, ou une partition n'est pas \u00e0 l'\u00e9tat Non activ\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"119D", "Impossible de restaurer les donn\u00e9es de profil si le syst\u00e8me g\u00e9r\u00e9 est dans l''\u00e9tat {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"119E", "Impossible d''initialiser les donn\u00e9es de profil si le syst\u00e8me g\u00e9r\u00e9 est dans l''\u00e9tat {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"119F", "Le fichier de sauvegarde {0} utilis\u00e9 pour restaurer les donn\u00e9es de profil n''est pas correct. La taille de ce fichier ({1}) n''est pas correcte. S\u00e9lectionnez un fichier de sauvegarde correct."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"11A0", "Impossible de restaurer les donn\u00e9es de profil si le syst\u00e8me g\u00e9r\u00e9 est dans l''\u00e9tat {0}. Le syst\u00e8me g\u00e9r\u00e9 doit \u00eatre \u00e0 l''\u00e9tat En fonctionnement ou Attente."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"11A1", "Impossible d''initialiser les donn\u00e9es de profil si le syst\u00e8me g\u00e9r\u00e9 est dans l''\u00e9tat {0}. Le syst\u00e8me g\u00e9r\u00e9 doit \u00eatre \u00e0 l''\u00e9tat Attente ou En fonctionnement."}, //$NON-NLS-1$ //$NON-NLS-2$

        
        // Profile Manager messages
        {"07D1", "Ce profil de partition est actuellement actif dans sa partition logique, il ne peut \u00eatre modifi\u00e9 ou supprim\u00e9. Pour d\u00e9sactiver le profil, mettez la partition \u00e0 l'\u00e9tat Non activ\u00e9, puis recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07D2", "Ce profil de partition est le profil par d\u00e9faut de la partition logique, il ne peut \u00eatre supprim\u00e9. Si vous souhaitez tout de m\u00eame le supprimer, modifiez le profil par d\u00e9faut de cette partition logique, ou si n\u00e9cessaire, cr\u00e9ez un autre profil de partition que vous utiliserez comme profil par d\u00e9faut."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07D3", "Impossible de d\u00e9tecter le profil de partition dans la zone de sauvegarde de la console HMC. Soit la console HMC n'est plus synchronis\u00e9e avec la zone de sauvegarde de la console, soit la zone de sauvegarde a \u00e9t\u00e9 endommag\u00e9e. Reconstruisez le syst\u00e8me g\u00e9r\u00e9 du profil de partition."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07D4", "Le profil {0} existe d\u00e9j\u00e0 pour cette partition dans la zone de sauvegarde de la Console HMC.  Choisissez un autre nom pour ce nouveau profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07D5", "La cr\u00e9ation de profils de partitions pour la partition syst\u00e8me compl\u00e8te n'est pas autoris\u00e9e. Vous devez utiliser un des profils de partition pr\u00e9d\u00e9finis pour la partition syst\u00e8me compl\u00e8te."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07D6", "Vous ne pouvez pas supprimer les profils de la partition syst\u00e8me compl\u00e8te."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07D7", "Vous ne pouvez pas modifier les propri\u00e9t\u00e9s du profil de la partition syst\u00e8me compl\u00e8te."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07D8", "La suppression des associations de profils par d\u00e9faut dans le contexte en cours n'est pas autoris\u00e9e."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07D9", "Le param\u00e9trage d'une association de profils par d\u00e9faut n'est autoris\u00e9 que lors de la cr\u00e9ation."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07DD", "Le param\u00e9trage des ressources de traitement du profil LPAR n'est pas admis. V\u00e9rifiez le param\u00e9trage des ressources de traitement du profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07DE", "Le param\u00e9trage du CPW 5250 du profil LPAR n'est pas valide. V\u00e9rifiez le param\u00e9trage des ressources de traitement du profil."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07DF", "Les emplacements virtuels 0 et 1 sont d\u00e9finis par d\u00e9faut en tant que cartes s\u00e9rie virtuelles lorsqu'une partition est cr\u00e9\u00e9e. Aucune modification n'a pu \u00eatre effectu\u00e9e pour ces deux emplacements."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"07E0", "Impossible de trouver le profil de partition dans la base de donn\u00e9es.  Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9 et faites une nouvelle tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07E1", "Une erreur s'est produite lors de la modification du profil par d\u00e9faut pour la partition.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07E2", "Les informations de processeur requises ne sont pas sp\u00e9cifi\u00e9es dans le profil de partition.  Assurez-vous que des valeurs sont indiqu\u00e9es dans le profil de partition pour le nombre minimal d'unit\u00e9s de traitement, les unit\u00e9s de traitement souhait\u00e9es, le nombre maximal d'unit\u00e9s de traitement, le mode de traitement et le mode de partage."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07E3", "Impossible de supprimer le profil LPAR {0} de la partition {1}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07E5", "Le param\u00e8tre d'E-S critique est incorrect. V\u00e9rifiez le param\u00e8tre et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07E6", "Au moins un des param\u00e8tres de m\u00e9moire r\u00e9serv\u00e9e de type 1 n'est pas indiqu\u00e9. Indiquez une valeur pour la quantit\u00e9 de m\u00e9moire minimale, pour la quantit\u00e9 de m\u00e9moire souhait\u00e9e et pour la quantit\u00e9 de m\u00e9moire maximale dans les param\u00e8tres de m\u00e9moire r\u00e9serv\u00e9e de type 1."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"07E7", "Au moins un des param\u00e8tres de m\u00e9moire r\u00e9serv\u00e9e de type 2 n'est pas indiqu\u00e9. Indiquez une valeur pour la quantit\u00e9 de m\u00e9moire minimale, pour la quantit\u00e9 de m\u00e9moire souhait\u00e9e et pour la quantit\u00e9 de m\u00e9moire maximale dans les param\u00e8tres de m\u00e9moire r\u00e9serv\u00e9e de type 2."},  //$NON-NLS-1$ //$NON-NLS-2$

        
        // CSP messages
        {"09CF", "La validation du profil syst\u00e8me a \u00e9chou\u00e9. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0DAF", "Une r\u00e9initialisation \u00e0 froid du syst\u00e8me d'exploitation peut seulement \u00eatre r\u00e9alis\u00e9e sur une partition logique, et non sur un syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0DB0", "Une r\u00e9initialisation \u00e0 chaud du syst\u00e8me d'exploitation peut \u00eatre effectu\u00e9e pour le syst\u00e8me g\u00e9r\u00e9 lorsqu'il se trouve \u00e0 l'\u00e9tat En fonctionnement uniquement s'il a \u00e9t\u00e9 mis sous tension en mode Partition syst\u00e8me compl\u00e8te."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0DB1", "Une r\u00e9initialisation du syst\u00e8me d'exploitation peut \u00eatre r\u00e9alis\u00e9e pour une partition logique, seulement si la partition est dans l'\u00e9tat Ex\u00e9cution."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0DB2", "Une r\u00e9initialisation du syst\u00e8me d'exploitation peut \u00eatre r\u00e9alis\u00e9e pour une partition logique, seulement si la partition est dans l'\u00e9tat Ex\u00e9cution, D\u00e9marrage ou Open Firmware."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0DB3", "L'arr\u00eat du syst\u00e8me d'exploitation peut \u00eatre effectu\u00e9 sur le syst\u00e8me g\u00e9r\u00e9 lorsqu'il se trouve \u00e0 l'\u00e9tat En fonctionnement uniquement s'il a \u00e9t\u00e9 mis sous tension en mode Partition syst\u00e8me compl\u00e8te."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0DB4", "Un arr\u00eat du syst\u00e8me d'exploitation ne peut pas \u00eatre effectu\u00e9 car l'image en cours d'ex\u00e9cution du syst\u00e8me d'exploitation ne prend pas en charge l'ex\u00e9cution \u00e0 distance de cette t\u00e2che \u00e0 partir de la console HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0DB5", "Un arr\u00eat du syst\u00e8me d'exploitation peut \u00eatre r\u00e9alis\u00e9 pour une partition logique, seulement si la partition est \u00e0 l'\u00e9tat Ex\u00e9cution."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0DAE", "La console HMC n'a pas pu \u00e9mettre de demande de red\u00e9marrage du syst\u00e8me d'exploitation au syst\u00e8me g\u00e9r\u00e9 ou \u00e0 la partition logique."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1195", "Impossible de sauvegarder les donn\u00e9es de profil dans le fichier de sauvegarde. Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1196", "Vous ne disposez pas du droit d''acc\u00e8s en lecture sur le fichier de sauvegarde, {0}. R\u00e9g\u00e9n\u00e9rez l''interface et v\u00e9rifiez que l''op\u00e9ration est termin\u00e9e. Sinon, recommencez l''op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1197", "Impossible de lire le fichier de sauvegarde {0} des donn\u00e9es de profil. R\u00e9g\u00e9n\u00e9rez l''interface et v\u00e9rifiez que l''op\u00e9ration est termin\u00e9e. Sinon, recommencez l''op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1198", "Fichier de sauvegarde {0} introuvable pour les donn\u00e9es de profil. S\u00e9lectionnez un fichier de sauvegarde existant et correct."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"1199", "Une restauration compl\u00e8te n''est pas autoris\u00e9e en pr\u00e9sence de partitions logiques dans l''\u00e9tat {0}. Une restauration compl\u00e8te peut \u00eatre effectu\u00e9e uniquement si le syst\u00e8me a \u00e9t\u00e9 mis sous tension et si toutes les partitions sont \u00e0 l''\u00e9tat Non activ\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0FA1", "Le processeur de service du syst\u00e8me g\u00e9r\u00e9 n'a pas pu ouvrir de session de terminal virtuel."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0FA2", "Toutes les sessions de terminal virtuel disponibles ont \u00e9t\u00e9 ouvertes et sont en cours d'utilisation. Pour forcer une nouvelle ouverture de session, r\u00e9alisez une op\u00e9ration de Fermeture de session de terminal permettant de lib\u00e9rer la session."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0FA3", "Impossible de fermer la session de terminal virtuel. R\u00e9alisez une op\u00e9ration de Fermeture de la session du terminal virtuel."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0FA4", "Aucune session de terminal virtuel dont le num\u00e9ro de session est {0} n''est ouverte."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0FA5", "Impossible d''ouvrir le terminal visuel au syst\u00e8me g\u00e9r\u00e9 {0} car une unit\u00e9 est active sur le port en s\u00e9rie S1.  Assurez-vous de d\u00e9sactiver l''unit\u00e9 avant d''essayer l''op\u00e9ration de nouveau.  L''unit\u00e9 est consid\u00e9r\u00e9e inactive lorsque le DCD (Data Carrier Detect) n''est pas v\u00e9rifi\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        
        {"0219", "Le fichier de propri\u00e9t\u00e9s, HscPciClassCodeInfo, n'est pas disponible."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"021A", "Erreur d'E-S : Echec lors de l'initialisation des propri\u00e9t\u00e9s du code de classe."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"021B", "Erreur dans l'initialisation du fichier de propri\u00e9t\u00e9s du code de classe."},  //$NON-NLS-1$ //$NON-NLS-2$
        
        // Partition Manager messages
        {"021C", "Type de partition incorrect trouv\u00e9 lors de la reconstruction."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"021D", "Etat de d\u00e9finition de l'emplacement LPAR ind\u00e9fini."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"021E", "Aucun profil trouv\u00e9 pour la partition {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0222", "Impossible d'ex\u00e9cuter cette op\u00e9ration car le syst\u00e8me g\u00e9r\u00e9 n'est pas compatible LPAR."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0223", "Le microcode n'est pas pr\u00eat \u00e0 accepter la commande indiqu\u00e9e. Recommencez l'op\u00e9ration ult\u00e9rieurement."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0224", "Une erreur s'est produite lors du clich\u00e9 de la configuration LPAR.  Veuillez consulter le journal des \u00e9v\u00e9nements de la console."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0225", "Une erreur s'est produite lors de l'effacement de la configuration LPAR.  Veuillez consulter le journal des \u00e9v\u00e9nements de la console."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0226", "R\u00e8gle de mise hors tension du microcode incorrecte renvoy\u00e9e par le processeur de service.  Impossible de d\u00e9terminer si le microcode doit \u00eatre mis hors tension ou doit poursuivre son ex\u00e9cution apr\u00e8s la mise hors tension de la derni\u00e8re partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0227", "Cette op\u00e9ration n'est admise que lorsque l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 est En attente."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0228", "Impossible de trouver le syst\u00e8me g\u00e9r\u00e9 dans la base de donn\u00e9es.  Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9 et faites une nouvelle tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0229", "La m\u00e9moire indiqu\u00e9e, {0}, n''est pas un multiple de la taille de r\u00e9gion de la m\u00e9moire du syst\u00e8me, {1}. Indiquez un multiple de la taille de r\u00e9gion de la m\u00e9moire, puis renouvelez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"022A", "Les partitions i5/OS ne sont pas prises en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"022B", "Echec de l''obtention de l''\u00e9tat du syst\u00e8me g\u00e9r\u00e9 pour {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"022C", "Le syst\u00e8me g\u00e9r\u00e9 n'est pas dans un \u00e9tat valide pour effectuer cette op\u00e9ration.  V\u00e9rifiez l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 et relancez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"022D", "Impossible d'effectuer une op\u00e9ration d'obtention ou de d\u00e9finition sur les param\u00e8tres de red\u00e9marrage de la plateforme du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"022E", "Impossible de restaurer les donn\u00e9es de profil lorsque le syst\u00e8me g\u00e9r\u00e9 n'est pas \u00e0 l'\u00e9tat En fonctionnement ou En attente."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"022F", "Impossible de supprimer le fichier de sauvegarde des donn\u00e9es de profil {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0230", "Impossible d'obtenir les informations sur l'autorisation d'acc\u00e8s du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0231", "Impossible de d\u00e9finir les informations sur l'autorisation d'acc\u00e8s du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0233", "Impossible de modifier la partition de maintenance en partition d''ID {0}. V\u00e9rifiez les param\u00e8tres en cours et assurez-vous que cette modification est autoris\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0233C", "Le mot de passe saisi contient un caract\u00e8re incorrect. Les mots de passe ne peuvent pas contenir le ou les caract\u00e8res suivants : \" ' \\. Essayez la commande \u00e0 nouveau."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0242", "Impossible de d\u00e9finir la partition i5/OS {0} comme partition de maintenance pour ce syst\u00e8me g\u00e9r\u00e9.  Seule une partition logique AIX ou Linux peut \u00eatre d\u00e9finie comme partition de maintenance sur les serveurs IBM eServer p5."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0243", "Le code machine (microcode sous licence) sur votre syst\u00e8me g\u00e9r\u00e9 ne prend pas en charge l'affichage du journal historique d'activation des technologies de syst\u00e8mes Virtualization Engine.  Pour afficher le journal historique sur votre syst\u00e8me g\u00e9r\u00e9, vous devez mettre \u00e0 jour le code machine de ce dernier (microcode sous licence)."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0250", "Le MTMS du syst\u00e8me g\u00e9r\u00e9 est vide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0251", "La commande du processeur de service {0} a \u00e9chou\u00e9. La connexion au serveur mat\u00e9riel est rompue."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0252", "La commande du processeur de service {0} a \u00e9chou\u00e9. La connexion au processeur de service n''est pas disponible."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0253", "La commande du processeur de service {0} a \u00e9chou\u00e9. Le syst\u00e8me g\u00e9r\u00e9 a \u00e9t\u00e9 supprim\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0254", "La commande du serveur mat\u00e9riel {0} a \u00e9chou\u00e9. Aucun module de r\u00e9ponse."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0255", "La commande du serveur mat\u00e9riel {0} a \u00e9chou\u00e9. L''ID de la demande a \u00e9t\u00e9 supprim\u00e9 de la table des ID."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0256", "L'\u00e9mission d'un passe-syst\u00e8me du processeur de service a \u00e9chou\u00e9. Le serveur HMC tente de se reconnecter au serveur mat\u00e9riel."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0257", "L'\u00e9mission d'un passe-syst\u00e8me du processeur de service a \u00e9chou\u00e9. Le serveur HMC a de nouveau \u00e9tabli une connexion au serveur mat\u00e9riel apr\u00e8s l'\u00e9mission de cette commande."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0258", "L''\u00e9mission d''un passe-syst\u00e8me du processeur de service a \u00e9chou\u00e9. Une exception attendue assortie du message {0} a \u00e9t\u00e9 lanc\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0259", "Le verrouillage du processeur de service a \u00e9chou\u00e9. Le gestionnaire de verrouillage n'est pas actif."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"025A", "Le verrouillage du processeur de service a \u00e9chou\u00e9. Le verrouillage \u00e0 l''origine du conflit est poss\u00e9d\u00e9 par la console HMC : {0}. Son ID de demande est {1}. Recommencez l''op\u00e9ration ult\u00e9rieurement."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"025B", "L''interrogation des donn\u00e9es du processeur de service a \u00e9chou\u00e9. Le code d''erreur est {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"025C", "La commande du processeur de service {0} a \u00e9chou\u00e9. L''authentification du processeur de service doit \u00eatre r\u00e9alis\u00e9e en premier lieu."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"025D", "La commande du processeur de service {0} a \u00e9chou\u00e9. L''hyperviseur est pr\u00eat \u00e0 accepter la commande."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"025E", "La table de verrous du syst\u00e8me g\u00e9r\u00e9 est satur\u00e9e. Essayez de nouveau."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"025F", "Conflit de verrouillage sur le syst\u00e8me g\u00e9r\u00e9. Essayez de nouveau."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0260", "Erreur inattendue lors de la tentative d''acquisition d''un verrou sur le syst\u00e8me g\u00e9r\u00e9. Le code retour de la commande est {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0261", "Erreur inattendue lors de la tentative d'acquisition d'un verrou sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0262", "L'op\u00e9ration de verrouillage suppl\u00e9mentaire a \u00e9chou\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0263", "Le processeur de service ne prend pas en charge plus d'une connexion HMC. Aucun verrouillage de processeur de service n'est requis."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0264", "Le gestionnaire de commandes console n'est pas actif."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0265", "Aucune destination n''a \u00e9t\u00e9 sp\u00e9cifi\u00e9e pour la commande {0}.  La commande ne peut pas \u00eatre envoy\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0266", "La demande d''interrogation de donn\u00e9es sur le syst\u00e8me g\u00e9r\u00e9 a \u00e9chou\u00e9. Code d''erreur : {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0267", "La connexion avec le processeur de service a \u00e9t\u00e9 perdue.  Une t\u00e2che de fond a \u00e9t\u00e9 arr\u00eat\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0268", "Une erreur inattendue s'est produite lors de l'ex\u00e9cution d'une t\u00e2che de fond."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0269", "Le syst\u00e8me g\u00e9r\u00e9 avec l''adresse IP {0} est introuvable."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"026A", "Le nom de syst\u00e8me g\u00e9r\u00e9 sp\u00e9cifi\u00e9 {0} n''est pas admis avec l''adresse IP indiqu\u00e9e {1}.  Le syst\u00e8me g\u00e9r\u00e9 ne peut pas \u00eatre supprim\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"026B", "Aucun syst\u00e8me g\u00e9r\u00e9 portant le nom sp\u00e9cifi\u00e9 {0} n''a pu \u00eatre trouv\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"026C", "La demande d''ajout d''un nouveau syst\u00e8me g\u00e9r\u00e9 associ\u00e9 \u00e0 l''adresse IP {0} a \u00e9chou\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"026D", "Le type de verrou {0} n''est pas admis pour le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"026E", "Le gestionnaire de verrouillage pour le syst\u00e8me g\u00e9r\u00e9 {0} n''est pas actif."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"026F", "Le nom de syst\u00e8me g\u00e9r\u00e9 ou l'adresse IP n'a pas \u00e9t\u00e9 sp\u00e9cifi\u00e9 dans la demande de suppression du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0270", "La destination de commande sp\u00e9cifi\u00e9e {0} est introuvable.  La commande {1} ne peut pas \u00eatre envoy\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0271", "L''\u00e9tat de connexion de la destination de commande sp\u00e9cifi\u00e9e {0} est incorrect.  La commande {1} ne peut pas \u00eatre envoy\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0280", "L''\u00e9tat du syst\u00e8me g\u00e9r\u00e9 du processeur de service n''est pas valide. L''\u00e9tat d''alimentation est {0}. L''\u00e9tat d''ex\u00e9cution est {1}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0281", "L'op\u00e9ration ne peut pas \u00eatre effectu\u00e9e car le syst\u00e8me g\u00e9r\u00e9 n'est pas de type processeur partag\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0282", "La carte Ethernet virtuelle dans l''emplacement d''E-S virtuel {0} ne peut pas \u00eatre d\u00e9finie car la partition portant l''ID {1} identifie d\u00e9j\u00e0 une carte de ligne r\u00e9seau dans son emplacement d''E-S virtuel {2}.  Modifiez le profil en cons\u00e9quence et r\u00e9activez la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1771", "Impossible de cr\u00e9er d'informations de console et de les d\u00e9finir avec le syst\u00e8me g\u00e9r\u00e9. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1772", "Impossible de d\u00e9finir des informations sur la console HMC. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1773", "Echec de l'appel de la m\u00e9thode d'informations de la console HMC. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1774", "Impossible d'obtenir le num\u00e9ro d'emplacement d\u00e9fini pour la console HMC.  Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1775", "Impossible d'obtenir l'ID de l'emplacement des informations sur la console HMC h\u00f4te. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1776", "Impossible d'obtenir des informations sur la console HMC. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1777", "Impossible de g\u00e9n\u00e9rer la cha\u00eene d'informations sur la console HMC. Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1778", "Impossible de cr\u00e9er d'instance HMC dans le gestionnaire d'objets.  Red\u00e9marrez la console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1779", "Impossible de cr\u00e9er d'instance de carte m\u00e8re HMC dans le gestionnaire d'objets.  Red\u00e9marrez la console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"177A", "Impossible de cr\u00e9er d'instance de ch\u00e2ssis HMC dans le gestionnaire d'objets. Red\u00e9marrez la console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"177B", "Impossible de cr\u00e9er d'instance des param\u00e8tres r\u00e9seau HMC dans le gestionnaire d'objets.  Red\u00e9marrez la console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"177C", "Impossible de cr\u00e9er d'instance de gestion de partitions HMC dans le gestionnaire d'objets. Red\u00e9marrez la console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"177D", "Impossible de cr\u00e9er d'instance de syst\u00e8me d'exploitation HMC dans le gestionnaire d'objets. Red\u00e9marrez la console HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"177E", "Impossible de cr\u00e9er d'instance de m\u00e9moire HMC dans le gestionnaire d'objets. Red\u00e9marrez la console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$

        
        // Repository (and HMC cleanup) warnings
        {"177F", "Impossible de supprimer l'instance de console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1780", "Impossible de supprimer la console HMC ainsi que les instances correspondantes."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1781", "Impossible d'obtenir les informations VPD de la console HMC. Red\u00e9marrez la console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1782", "Impossible de supprimer l'instance de la carte m\u00e8re HMC et ses associations."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1783", "Impossible de supprimer l'instance de ch\u00e2ssis HMC et ses associations."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1784", "Impossible de supprimer l'instance de param\u00e8tres r\u00e9seau HMC et ses associations."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1785", "Impossible de supprimer l'instance de gestion des partitions HMC et ses associations."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1786", "Impossible de supprimer l'instance des syst\u00e8mes d'exploitation HMC et ses associations."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1787", "Impossible de supprimer l'instance de la m\u00e9moire HMC et ses associations."},  //$NON-NLS-1$ //$NON-NLS-2$
        
        // Repository (HMC info) length check
        {"1788", "Les donn\u00e9es d'informations HMC ont d\u00e9pass\u00e9 la limite de 256 caract\u00e8res. Veuillez r\u00e9duire la longueur de votre nom d'h\u00f4te."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1971", "Une erreur s'est produite lors de l'extraction des informations n\u00e9cessaires \u00e0 partir de la console HMC. R\u00e9g\u00e9n\u00e9rez la console et relancez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        
        // Lpar Manager messages
        {"2725", "La partition ainsi que les informations sur le profil par d\u00e9faut ont \u00e9t\u00e9 endommag\u00e9es.  Impossible de cr\u00e9er une configuration ALPAR.  Tentez d'effectuer \u00e0 nouveau la configuration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2726", "Une configuration LPAR par affinit\u00e9 existe d\u00e9j\u00e0.  Vous devez supprimer cette configuration avant de r\u00e9aliser une nouvelle configuration LPAR par affinit\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2727", "Echec de l'op\u00e9ration. Il est possible qu'un autre utilisateur soit en train de cr\u00e9er ou de mettre \u00e0 jour des partitions logiques par affinit\u00e9. Si ce n'est pas le cas, veuillez restaurer les donn\u00e9es de profil et relancer l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2728", "Les noms de vos partitions ne sont pas tous uniques.  Aucune partition n'a \u00e9t\u00e9 cr\u00e9\u00e9e.  Veuillez r\u00e9essayer, assurez-vous \u00e9galement que tous les noms de partitions sont diff\u00e9rents les uns des autres et de ceux d\u00e9j\u00e0 cr\u00e9\u00e9s."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2729", "Echec de la cr\u00e9ation LPAR par affinit\u00e9.  Tentez d'effectuer \u00e0 nouveau la configuration LPAR par affinit\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2730", "Impossible d'obtenir les ressources de la partition car il n'y a pas de partition logique par affinit\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2731", "L'ajout de partitions logiques par affinit\u00e9 d\u00e9passe la limite maximale. Supprimez d'autres partitions, puis relancez la t\u00e2che."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2732", "D\u00e9tection d'emplacements de partition r\u00e9serv\u00e9s. Il est possible qu'un autre utilisateur soit en train de configurer ou de mettre \u00e0 jour des partitions physiques."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2733", "Des partitions physiques sont en cours d'ex\u00e9cution. Veuillez arr\u00eater toutes les partitions physiques avant la mise \u00e0 jour de la configuration ALPAR."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2734", "Impossible de cr\u00e9er seulement une partition logique par affinit\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2735", "Impossible de supprimer seulement une partition logique par affinit\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2736", "Cette op\u00e9ration de mise \u00e0 jour ne peut \u00eatre r\u00e9alis\u00e9e car il n'y a pas de partition logique par affinit\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2737", "L'op\u00e9ration a \u00e9chou\u00e9 car le param\u00e8tre de mise \u00e0 jour est incorrect."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2738", "L'op\u00e9ration a \u00e9chou\u00e9 car le param\u00e8tre de taille de grappe est incorrect."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2739", "L'op\u00e9ration de mise \u00e0 jour a \u00e9chou\u00e9 car les ressources mat\u00e9rielles n'ont pas \u00e9t\u00e9 modifi\u00e9es."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"273A", "Le syst\u00e8me g\u00e9r\u00e9 n'est pas compatible LPAR par affinit\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"273B", "Le syst\u00e8me g\u00e9r\u00e9 ne peut pas effectuer la cr\u00e9ation de partitions avec la taille de grappe sp\u00e9cifi\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"273C", "Echec de la suppression du LPAR par affinit\u00e9.  Reconstruisez le syst\u00e8me g\u00e9r\u00e9 et relancez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"273D", "Echec de la suppression de partitions logiques par affinit\u00e9. R\u00e9cup\u00e9rez les donn\u00e9es de partitions et recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"273E", "Echec de la suppression de la partition {0}. Impossible de supprimer une partition si son \u00e9tat n''est pas Non activ\u00e9. Arr\u00eatez la partition et relancez la t\u00e2che."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"272A", "Une erreur s'est produite lors de la cr\u00e9ation de la partition. Les profils par d\u00e9faut et le profil syst\u00e8me doivent peut-\u00eatre \u00eatre cr\u00e9\u00e9s manuellement.  Reconstruisez d'abord le syst\u00e8me g\u00e9r\u00e9, puis cr\u00e9er des articles si n\u00e9cessaire."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"272B", "Une erreur s'est produite lors de la cr\u00e9ation du profil par d\u00e9faut. Les profils par d\u00e9faut et le profil syst\u00e8me doivent \u00eatre cr\u00e9\u00e9s manuellement.  Reconstruisez d'abord le syst\u00e8me g\u00e9r\u00e9, puis cr\u00e9er les articles n\u00e9cessaires."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"272C", "Une erreur s'est produite lors de la cr\u00e9ation du profil par d\u00e9faut. Les profils par d\u00e9faut et le profil syst\u00e8me doivent \u00eatre cr\u00e9\u00e9s manuellement."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"272D", "Une erreur s'est produite lors de la cr\u00e9ation du profil par d\u00e9faut. Le profil syst\u00e8me doit \u00eatre cr\u00e9\u00e9 manuellement.  Reconstruisez d'abord le syst\u00e8me g\u00e9r\u00e9, puis cr\u00e9ez le profil syst\u00e8me manquant, si vous le souhaitez."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"272E", "Une erreur inconnue s'est produite lors de la cr\u00e9ation."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"272F", "Une erreur s'est produite lors de la cr\u00e9ation de la partition. Les partitions par affinit\u00e9 ont \u00e9t\u00e9 cr\u00e9\u00e9es, mais les profils par d\u00e9faut et le profil syst\u00e8me doivent \u00e9t\u00e9 cr\u00e9\u00e9s manuellement.  R\u00e9cup\u00e9rez d'abord les donn\u00e9es de la partition, puis cr\u00e9ez des articles si n\u00e9cessaire."},  //$NON-NLS-1$ //$NON-NLS-2$
        
        {"2903", "La demande de processeurs est inf\u00e9rieure \u00e0 la limite requise de processeurs du profil. Vous pouvez supprimer ou d\u00e9placer {0} processeurs ou moins. Recommencez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2904", "La demande de processeurs est sup\u00e9rieure \u00e0 la limite maximale de processeurs requis du profil.  Vous pouvez ajouter ou augmenter de {0} processeurs. Recommencez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2907", "La demande de m\u00e9moire est sup\u00e9rieure \u00e0 la limite maximale de m\u00e9moire du profil. Vous pouvez ajouter ou augmenter la m\u00e9moire de {0} Mo. Recommencez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2908", "La demande de m\u00e9moire est inf\u00e9rieure \u00e0 la limite minimale de m\u00e9moire du profil. Vous pouvez supprimer ou augmenter la m\u00e9moire de {0} Mo. Recommencez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2909", "La demande de m\u00e9moire est sup\u00e9rieure \u00e0 la m\u00e9moire totale disponible du syst\u00e8me g\u00e9r\u00e9. La m\u00e9moire totale peut atteindre jusqu''\u00e0 {0} Mo de m\u00e9moire. Recommencez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2914", "La quantit\u00e9 \u00e0 ajouter d\u00e9passer les ressources disponibles. "},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2917", "La partition logique s\u00e9lectionn\u00e9e n'est pas activ\u00e9e pour les op\u00e9rations de partitionnement logique dynamique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2902", "La partition cible ne peut pas ajouter, supprimer ou d\u00e9placer des processeurs de mani\u00e8re dynamique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2901", "Cette partition ne peut pas ajouter, supprimer ou d\u00e9placer des processeurs de mani\u00e8re dynamique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2906", "La partition cible ne peut pas ajouter, supprimer ou d\u00e9placer de la m\u00e9moire de mani\u00e8re dynamique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2905", "Cette partition ne peut pas ajouter, supprimer ou d\u00e9placer de la m\u00e9moire de mani\u00e8re dynamique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"290C", "La partition cible ne peut pas ajouter, supprimer ou d\u00e9placer des emplacements d'entr\u00e9e-sortie de mani\u00e8re dynamique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"290B", "Cette partition ne peut pas ajouter, supprimer ou d\u00e9placer des emplacements d'entr\u00e9e-sortie de mani\u00e8re dynamique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"290D", "Le syst\u00e8me g\u00e9r\u00e9 ne pouvant pas effectuer d'op\u00e9ration de partitionnement logique dynamique, il n'est pas possible de supprimer des affectations de ressources."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"290E", "Le syst\u00e8me g\u00e9r\u00e9 ne pouvant pas effectuer d'op\u00e9ration de partitionnement logique dynamique, il n'est pas possible de corriger les valeurs de m\u00e9moire requise."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"290A", "Le syst\u00e8me g\u00e9r\u00e9 est hors tension.  Vous devez mettre le syst\u00e8me g\u00e9r\u00e9 sous tension pour une op\u00e9ration LPAR dynamique."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"290F", "La partition ne peut pas \u00eatre activ\u00e9e car le nombre de processeurs disponibles est insuffisant pour r\u00e9pondre aux besoins de la partition. Par contre, certains processeurs arr\u00eat\u00e9s sont disponibles, qui sont toujours affect\u00e9s \u00e0 des partitions en cours d'ex\u00e9cution, et auxquels vous pouvez supprimer l'affectation."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2910", "La partition ne peut pas \u00eatre activ\u00e9e car le nombre de cartes disponibles est insuffisant pour r\u00e9pondre aux besoins de la partition. Par contre, certaines cartes arr\u00eat\u00e9es sont disponibles, qui sont toujours affect\u00e9es \u00e0 des partitions en cours d'ex\u00e9cution, et auxquelles vous pouvez supprimer l'affectation."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2911", "La partition ne peut pas \u00eatre activ\u00e9e car la m\u00e9moire syst\u00e8me disponible est insuffisante pour r\u00e9pondre aux besoins en m\u00e9moire du profil. Par contre, une certaine quantit\u00e9 de m\u00e9moire est disponible, qui avait \u00e9t\u00e9 demand\u00e9e par des partitions en cours d'ex\u00e9cution mais qui n'est pas utilis\u00e9e, et \u00e0 laquelle vous pouvez supprimer l'affectation."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2912", "Le syst\u00e8me g\u00e9r\u00e9 est hors tension. Vous devez mettre le syst\u00e8me g\u00e9r\u00e9 sous tension pour ex\u00e9cuter une op\u00e9ration DLPAR."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2913", "Type d'op\u00e9ration inconnue."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2916", "Impossible de trouver la partition dans la base de donn\u00e9es.  Ex\u00e9cutez une op\u00e9ration de reconstruction du syst\u00e8me g\u00e9r\u00e9 et faites une nouvelle tentative."},  //$NON-NLS-1$ //$NON-NLS-2$

        {"0624", "Impossible de lancer la bo\u00eete de dialogue Mise \u00e0 jour du mot de passe.  Faites une autre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        
        // Partition Creation validator messages
        {"0625", "Impossible d'activer la partition lorsque l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 n'est pas En fonctionnement ou Attente."},
        {"0626", "Impossible de trouver le profil LPAR pour activer la partition."},
        {"0627", "Les E-S virtuelles indiqu\u00e9es pour les E-S r\u00e9f\u00e9renc\u00e9es sont incorrectes."},
        {"0628", "La ressource doit \u00eatre indiqu\u00e9e pour le param\u00e9trage du source IPL."},
        {"062A", "L''ID de grappe sp\u00e9cifi\u00e9, {0}, est sup\u00e9rieur \u00e0 la valeur maximale admise, {1}."},
        {"062B", "Impossible de modifier la valeur maximale des emplacements d'E-S virtuels si l'\u00e9tat de la partition n'est pas Non activ\u00e9"},
        {"062E", "Impossible d'arr\u00eater la partition via une commande syst\u00e8me de l'op\u00e9ration."},
        
        {"0636", "Impossible de modifier les informations de traitement de la partition avec l''ID {0}. Les informations risquent d''\u00eatre d\u00e9synchronis\u00e9es. Reconstituez le syst\u00e8me g\u00e9r\u00e9 et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0637", "Impossible de modifier les informations de la m\u00e9moire de la partition avec l''ID {0}. Les informations risquent d''\u00eatre d\u00e9synchronis\u00e9es. Reconstituez le syst\u00e8me g\u00e9r\u00e9 et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0638", "Impossible de modifier les informations sur le CPW 5250 de la partition avec l''ID {0}. Reconstituez le syst\u00e8me g\u00e9r\u00e9 et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0639", "Impossible de modifier le param\u00e8tre OptiConnect de la partition avec l''ID {0}. Reconstituez le syst\u00e8me g\u00e9r\u00e9 et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"063A", "Impossible d'extraire les informations sur les entr\u00e9es-sorties virtuelles de la partition."},
        {"063B", "Echec de la d\u00e9finition de la carte d''E-S {0} pour la partition."},
        {"063C", "Echec de la d\u00e9finition d'E-S r\u00e9f\u00e9renc\u00e9es pour la partition."},
        {"063D", "Echec de la modification du type de processeur de la partition."},
        {"063E", "Echec de la modification des param\u00e8tres du processeur de la partition."},
        {"063F", "Impossible d'affecter une unit\u00e9 de stockage sous le processeur d'E-S \u00e0 une partition aix/linux."},
        {"0640", "Les IP de pool OptiConnect peuvent \u00eatre d\u00e9finis uniquement sur des partitions i5/OS."},
        {"0641", "Impossible d'activer un profil en utilisant toutes les ressources syst\u00e8me si d'autres partitions sont hors tension"},
        {"0642", "L'ID de partition sp\u00e9cifi\u00e9 d\u00e9passe le nombre maximal de partitions prises en charge par le syst\u00e8me. V\u00e9rifiez l'entr\u00e9e et renouvelez votre tentative."},
        {"0644", "Le nombre d'unit\u00e9s de traitement doit \u00eatre inf\u00e9rieur ou \u00e9gal au nombre de processeurs virtuels."},
        {"0645", "Le ratio entre le nombre d''unit\u00e9s de traitement et le nombre de processeurs virtuels doit \u00eatre \u00e9gal ou sup\u00e9rieur \u00e0 {0}."},
        {"0646", "L'ID du pool de processeurs sp\u00e9cifi\u00e9 d\u00e9passe le nombre maximal de pools de processeurs autoris\u00e9."},
        {"0647", "Les param\u00e8tres du groupe de gestion de la charge de travail pour la partition n'ont pas pu \u00eatre modifi\u00e9s.  Renouvelez votre tentative.  Si l'incident persiste, prenez contact avec votre fournisseur de support technique."},
        {"0648", "Les param\u00e8tres des partitions de gestion de l'alimentation n'ont pas pu \u00eatre modifi\u00e9s.  Renouvelez votre tentative.  Si l'incident persiste, prenez contact avec votre fournisseur de support technique."},
        {"0649", "Les param\u00e8tres Opticonnect pour la partition n'ont pas pu \u00eatre modifi\u00e9s.  Renouvelez votre tentative.  Si l'incident persiste, prenez contact avec votre fournisseur de support technique."},
        {"0650", "Une partition ou un profil i5/OS ne permet pas d'utiliser toutes les ressources sur un serveur eServer p5."},
        {"0651", "Le nombre maximal de processeurs sp\u00e9cifi\u00e9 d\u00e9passe la capacit\u00e9 de processeur i5/OS maximale admise ({0} processeurs) pour le syst\u00e8me g\u00e9r\u00e9.  R\u00e9duisez le nombre et renouvelez votre tentative."},
        {"0652", "Le nombre maximal d''unit\u00e9s de traitement sp\u00e9cifi\u00e9 d\u00e9passe la capacit\u00e9 de traitement i5/OS maximale admise ({0} unit\u00e9s de traitement) pour le syst\u00e8me g\u00e9r\u00e9.  R\u00e9duisez le nombre et renouvelez votre tentative."},
        {"0653", "Le nombre maximal de processeurs virtuels sp\u00e9cifi\u00e9 d\u00e9passe la capacit\u00e9 de processeur i5/OS maximale admise ({0} processeurs) pour le syst\u00e8me g\u00e9r\u00e9.  R\u00e9duisez le nombre et renouvelez votre tentative."},
        
        {"0234",	"Echec de la transition \u00e0 partir de l'\u00e9tat en attente. Reconstituez le syst\u00e8me g\u00e9r\u00e9 et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"0235",	"Impossible de changer la partition de maintenance d'une partition \u00e0 une autre si l'\u00e9tat de l'une d'elles n'est pas Non activ\u00e9"}, //$NON-NLS-1$ //$NON-NLS-2$			
        {"0236",	"Le nom sp\u00e9cifi\u00e9 contient des caract\u00e8res non imprimables ou des caract\u00e8res non valides r\u00e9pertori\u00e9s : {0}. Retirez les caract\u00e8res non valides et essayez \u00e0 nouveau."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0237",	"Cette op\u00e9ration n''est pas admise lorsque l''\u00e9tat du syst\u00e8me g\u00e9r\u00e9 est {0}.  Etablissez une connexion entre la console HMC et le syst\u00e8me g\u00e9r\u00e9, saisissez un mot de passe d''acc\u00e8s \u00e0 HMC admis, puis renouvelez l''op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0238",	"Cette op\u00e9ration n'est admise que lorsque l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 est En fonctionnement."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"0239",	"Cette op\u00e9ration n''est pas admise lorsque l''\u00e9tat du syst\u00e8me g\u00e9r\u00e9 est {0}."}, //$NON-NLS-1$ //$NON-NLS-2$

        {"1400", "Une erreur s'est produite lors de l'op\u00e9ration sur le syst\u00e8me g\u00e9r\u00e9. Relancez la t\u00e2che."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1401", "Une erreur a \u00e9t\u00e9 d\u00e9tect\u00e9e lors de l'utilisation de la configuration r\u00e9seau de la console HMC en cours.  Une adresse IP et un nom d'h\u00f4te syst\u00e8me en double sont probablement \u00e0 l'origine de l'incident.  V\u00e9rifiez les param\u00e8tres r\u00e9seau de ce syst\u00e8me via la t\u00e2che 'Personnalisation des param\u00e8tres r\u00e9seau'.  L'interface r\u00e9seau de cette console HMC a \u00e9t\u00e9 temporairement d\u00e9sactiv\u00e9e et le nom d'h\u00f4te a pris la valeur 'localhost.localdomain'."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1402", "Cette op\u00e9ration a \u00e9chou\u00e9 pour les raisons suivantes : \n {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1450", "Le nombre de processeurs non allou\u00e9s est insuffisant pour l'ex\u00e9cution de l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1451", "Tentative d'allocation d'un nombre de processeurs inf\u00e9rieur \u00e0 la configuration minimale de processeurs."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1452", "Tentative d'allocation d'un nombre de processeurs sup\u00e9rieur \u00e0 la configuration maximale de processeurs."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1453", "La quantit\u00e9 d'unit\u00e9s de traitement non allou\u00e9es est insuffisante pour l'ex\u00e9cution de l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1454", "Tentative d'allocation d'une quantit\u00e9 d'unit\u00e9s de traitement inf\u00e9rieure \u00e0 la configuration minimale des unit\u00e9s de traitement."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1455", "Tentative d'allocation d'une quantit\u00e9 d'unit\u00e9s de traitement sup\u00e9rieure \u00e0 la configuration maximale des unit\u00e9s de traitement."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1456", "La configuration de processeurs est sup\u00e9rieure \u00e0 la configuration syst\u00e8me maximale."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1457", "La quantit\u00e9 de m\u00e9moire non allou\u00e9e est insuffisante pour l'ex\u00e9cution de l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1458", "Tentative d'allocation d'une quantit\u00e9 de m\u00e9moire inf\u00e9rieure \u00e0 la configuration minimale de m\u00e9moire."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1459", "Tentative d'allocation d'une quantit\u00e9 de m\u00e9moire sup\u00e9rieure \u00e0 la configuration maximale de m\u00e9moire."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"145A", "La quantit\u00e9 minimale de m\u00e9moire est inf\u00e9rieure \u00e0 la quantit\u00e9 requise de m\u00e9moire avec le maximum sp\u00e9cifi\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"145B", "La quantit\u00e9 de CPW 5250 est insuffisante pour l'ex\u00e9cution de l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"145C", "Tentative d'allocation d'une quantit\u00e9 de CPW 5250 inf\u00e9rieure \u00e0 la configuration minimale."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"145D", "Tentative d'allocation d'une quantit\u00e9 de CPW 5250 sup\u00e9rieure \u00e0 la configuration maximale."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"145E", "Tentative d'allocation d'une quantit\u00e9 d'unit\u00e9s de traitement sup\u00e9rieure \u00e0 la capacit\u00e9 maximale autoris\u00e9e avec la configuration de processeurs virtuels sp\u00e9cifi\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"145F", "Tentative d'allocation d'une quantit\u00e9 d'unit\u00e9s de traitement inf\u00e9rieure \u00e0 la capacit\u00e9 minimale autoris\u00e9e avec la configuration de processeurs virtuels sp\u00e9cifi\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1460", "Tentative de d\u00e9finition d'une quantit\u00e9 maximale d'unit\u00e9s de traitement sup\u00e9rieure \u00e0 la capacit\u00e9 maximale autoris\u00e9e avec la configuration de processeurs virtuels sp\u00e9cifi\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1461", "Tentative de d\u00e9finition d'une quantit\u00e9 maximale d'unit\u00e9s de traitement inf\u00e9rieure \u00e0 la capacit\u00e9 minimale autoris\u00e9e avec la configuration de processeurs virtuels sp\u00e9cifi\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1462", "Tentative de d\u00e9finition d'une quantit\u00e9 minimale d'unit\u00e9s de traitement sup\u00e9rieure \u00e0 la capacit\u00e9 maximale autoris\u00e9e avec la configuration de processeurs virtuels sp\u00e9cifi\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1463", "Tentative de d\u00e9finition d'une quantit\u00e9 minimale d'unit\u00e9s de traitement inf\u00e9rieure \u00e0 la capacit\u00e9 minimale autoris\u00e9e avec la configuration de processeurs virtuels sp\u00e9cifi\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1464", "La partition n'est actuellement pas configur\u00e9e pour le traitement partag\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1465", "La partition n'est actuellement pas configur\u00e9e pour le traitement d\u00e9di\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1466", "La partition sp\u00e9cifi\u00e9e n'est pas valide. Reconstituez le syst\u00e8me g\u00e9r\u00e9 et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1467", "Le type de partition sp\u00e9cifi\u00e9 n'est pas compatible avec l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1468", "L'ID du pool d'E-S sp\u00e9cifi\u00e9 n'est pas valide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1469", "L'ID du pool de processeurs partag\u00e9s sp\u00e9cifi\u00e9 n'est pas valide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"146A", "La carte d''E-S {0} n''est pas valide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"146B", "Le nom de partition sp\u00e9cifi\u00e9 a d\u00e9j\u00e0 \u00e9t\u00e9 utilis\u00e9 par une autre partition. Indiquez un autre nom."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"146C", "Le nom de partition sp\u00e9cifi\u00e9 n'est pas acceptable. V\u00e9rifiez le nom et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"146D", "La partition est actuellement dans un \u00e9tat n'autorisant pas cette modification de la configuration. Reconstituez le syst\u00e8me g\u00e9r\u00e9 et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"146E", "Le nombre de partitions de gestion de l'alimentation pour cette partition n'est pas valide. V\u00e9rifiez le param\u00e8tre et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"146F", "Le passage du traitement partag\u00e9 au traitement d\u00e9di\u00e9 n'est pas autoris\u00e9 avec la configuration de traitement en cours."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1472", "La carte SNI {0} sp\u00e9cifi\u00e9e n''est pas valide. V\u00e9rifiez l''entr\u00e9e et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1473", "Impossible d'ex\u00e9cuter l'op\u00e9ration atomique. Les op\u00e9rations atomiques ne sont pas activ\u00e9es."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1474", "La valeur des ressources sp\u00e9cifi\u00e9e n'est pas valide. V\u00e9rifiez l'entr\u00e9e et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1475", "Impossible de passer \u00e0 la configuration par d\u00e9faut de fabrication \u00e0 ce stade."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1477", "Impossible d'ex\u00e9cuter la ou les op\u00e9rations atomiques \u00e0 ce stade car une op\u00e9ration similaire est d\u00e9j\u00e0 en cours."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1478", "Le type de carte d'E-S virtuelle sp\u00e9cifi\u00e9 n'est pas valide. V\u00e9rifiez l'entr\u00e9e et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1479", "L'op\u00e9ration atomique a \u00e9chou\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"147A", "Le num\u00e9ro de bus RIO {0} n''est pas valide. V\u00e9rifiez l''entr\u00e9e et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"147B", "Le taux de la table des pages mat\u00e9rielle sp\u00e9cifi\u00e9 n'est pas valide. V\u00e9rifiez l'entr\u00e9e et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"147C", "La carte d''E-S {0} ne peut pas \u00eatre affect\u00e9e au pool sp\u00e9cifi\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"147D", "Impossible de modifier la configuration du traitement en d\u00e9brid\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"147E", "Le pool OptiConnect sp\u00e9cifi\u00e9 n'est pas acceptable par le syst\u00e8me g\u00e9r\u00e9. V\u00e9rifiez l'entr\u00e9e et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"147F", "Le pool HSL OptiConnect sp\u00e9cifi\u00e9 n'est pas acceptable par le syst\u00e8me g\u00e9r\u00e9. V\u00e9rifiez l'entr\u00e9e et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1481", "Impossible d'ex\u00e9cuter cette op\u00e9ration car la partition appartient \u00e0 un groupe de gestion de la charge de travail joint par d'autres partitions."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"150B", "Impossible de modifier les pools d'E-S de la partition car cette derni\u00e8re utilise toujours une carte d'E-S prenant part \u00e0 l'un des ID du pool."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"150C", "Impossible d''utiliser la carte d''E-S {0} car la partition ne fait pas partie du pool auquel cette carte appartient."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"150D", "Impossible d''utiliser la carte d''E-S {0} car elle n''est pas disponible."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"150E", "Impossible d''utiliser la carte d''E-S {0} car elle est configur\u00e9e sous une unit\u00e9 d''E-S marqu\u00e9e comme commutable."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"150F", "Impossible de mettre la carte d''E-S {0} hors fonction car elle est toujours utilis\u00e9e par la partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1510", "Cette carte d'E-S est marqu\u00e9e comme multiconcentrateur r\u00e9serv\u00e9 pour la partition shark."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1511", "Impossible d''utiliser la carte d''E-S {0} car elle est utilis\u00e9e par une autre partition ou une allocation est d\u00e9j\u00e0 en cours."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1512", "Impossible de mettre la carte d''E-S {0} hors fonction car la partition n''est pas pr\u00eate \u00e0 lib\u00e9rer la carte."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1513", "Impossible de modifier la configuration OptiConnect car la communication avec la partition est toujours active."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1514", "Le num\u00e9ro d'emplacement d'E-S virtuel sp\u00e9cifi\u00e9 n'est pas valide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1515", "Impossible d'utiliser un nombre d'emplacements virtuels sup\u00e9rieur ou \u00e9gal au nombre maximal d'emplacements virtuels autoris\u00e9s pour cette partition."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1516", "Impossible de sp\u00e9cifier des ID de r\u00e9seau virtuel suppl\u00e9mentaires car cette carte Ethernet virtuelle n'est pas compatible IEEE."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1517", "Le nombre d'emplacements virtuels sp\u00e9cifi\u00e9 pour l'interrogation ou la d\u00e9finition d'informations sur les emplacements virtuels n'est pas valide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1518", "L'\u00e9tat de l'emplacement virtuel sp\u00e9cifi\u00e9 n'est pas valide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1519", "Le nombre d'emplacements virtuels sp\u00e9cifi\u00e9 n'est pas valide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"151A", "Il existe d\u00e9j\u00e0 une autre carte de ligne r\u00e9seau Ethernet virtuelle avec la m\u00eame adresse MAC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"151B", "Impossible de supprimer la partition lorsqu'une connexion \u00e0 un terminal virtuel est ouverte."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"151C", "La configuration de la carte serveur de l''emplacement virtuel {0} n''est pas valide."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"151D", "La carte virtuelle {0} ne peut pas \u00eatre configur\u00e9e pour une connexion \u00e0 la console HMC."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"151E", "Impossible d'avoir une adresse MAC multidiffusion pour la carte de ligne r\u00e9seau Ethernet virtuelle."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1523", "L'ID du pool partag\u00e9 sp\u00e9cifi\u00e9 n'est pas valide."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"152A", "Impossible de modifier le syst\u00e8me g\u00e9r\u00e9 \u00e0 partir de la configuration par d\u00e9faut de fabrication car une partition s'ex\u00e9cute avec une unit\u00e9 qui ne prend pas en charge la fonction EEH (traitement d'erreurs \u00e9tendu)."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"152D", "Le syst\u00e8me g\u00e9r\u00e9 n'est pas pr\u00eat pour l'extraction des informations sur les partitions et les ressources par la console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1537", "La partition ne r\u00e9agit pas aux modifications de la configuration des ressources dynamiques."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1538", "La m\u00e9moire est insuffisante pour la gestion du microcode syst\u00e8me."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1539", "La configuration de m\u00e9moire de la partition ne peut pas \u00eatre satisfaite en raison d'une restriction d'utilisation de la m\u00e9moire syst\u00e8me."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1550", "La commande du microcode {0} a \u00e9chou\u00e9 en raison des erreurs {1} suivantes :\n{2}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1551", "Le code d''erreur \u00e9tendue du microcode est {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1552", "L'op\u00e9ration du microcode a \u00e9chou\u00e9 avec une erreur \u00e9tendue."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1553", "Cette op\u00e9ration ne peut pas \u00eatre effectu\u00e9e car le nombre de processeurs non allou\u00e9s pour les partitions i5/OS est insuffisant."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1554", "Cette op\u00e9ration ne peut pas \u00eatre effectu\u00e9e car le nombre d'unit\u00e9s de traitement non allou\u00e9es pour les partitions i5/OS est insuffisant."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1555", "La configuration de carte d'E-S virtuelle n'est pas admise. Si la partition \u00e9loign\u00e9e et le num\u00e9ro d'emplacement virtuel de partition \u00e9loign\u00e9e sont configur\u00e9s, v\u00e9rifiez que leur num\u00e9ro est diff\u00e9rent de celui de la partition et du num\u00e9ro d'emplacement de carte d'E-S virtuelle."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"1556", "La carte d'E-S virtuelle ne peut pas \u00eatre configur\u00e9e en tant que carte de serveur. La configuration n'est pas admise sous la partition sp\u00e9cifi\u00e9e. Il doit s'agir d'une partition i5/OS sur un IBM eServer i5 ou une partition de serveur d' E-S virtuel."},  //$NON-NLS-1$ //$NON-NLS-2$

        {"3001",   "Les op\u00e9rations LED ne sont pas prises en charge par cette version du CSP. Vous devez passer \u00e0 la version 3.0 ou sup\u00e9rieure."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3002",   "L'op\u00e9ration LED a \u00e9chou\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3003",   "Echec de l''op\u00e9ration LED pour l''emplacement {0} en raison de donn\u00e9es incorrectes. Pour plus de d\u00e9tails, voir le manuel d''utilisation de la console HMC (HMC Operations Guide)."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3004",   "L''\u00e9tat d''indicateur {0} est incorrect pour l''emplacement {1}. V\u00e9rifiez l''\u00e9tat de l''indicateur et faites une nouvelle tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3005",   "Impossible d'ex\u00e9cuter l'op\u00e9ration LED pour le moment. Une autre op\u00e9ration LED est en cours d'ex\u00e9cution. Veuillez patienter, puis renouvelez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3006",   "L''op\u00e9ration LED a \u00e9chou\u00e9. Statut : {0}\n. Renouvelez l''op\u00e9ration. Si l''incident persiste, prenez contact avec le responsable de la maintenance mat\u00e9rielle."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3007",   "Impossible d'ex\u00e9cuter l'op\u00e9ration LED pour le moment. Une autre op\u00e9ration LED est en cours d'ex\u00e9cution. Veuillez patienter, puis renouvelez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3008",   "Les erreurs suivantes se sont produites pendant l''op\u00e9ration LED :\n\t{0}"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3009",   "Le type de demande pour l'op\u00e9ration LED est incorrect. Pour plus de d\u00e9tails, voir le manuel HMC Operations Guide."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"3051",	"Une erreur est survenue pendant l'initialisation du syst\u00e8me.  Toutes les entr\u00e9es-sorties ne sont peut-\u00eatre pas sous tension.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3052",	"Une erreur est survenue pendant l'initialisation du syst\u00e8me. Tous les syst\u00e8mes g\u00e9r\u00e9s n'ont pu \u00eatre mis sous tension.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3053",	"Une erreur inconnue est survenue pendant l'initialisation du syst\u00e8me.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3054",	"Une erreur est survenue pendant l'initialisation du syst\u00e8me. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3055",	"Une erreur est survenue pendant la d\u00e9sactivation des CSP. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3056",	"Une erreur est survenue lors de la r\u00e9initialisation de la machine (\u00e0 partir du trou d'\u00e9pingle). Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3057",	"Une erreur est survenue lors de la d\u00e9sactivation des unit\u00e9s d'E-S. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3058",	"Echec de l'extraction des informations de la trame.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3059",	"Echec de la r\u00e9g\u00e9n\u00e9ration.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"305A",	"Le nombre de compartiments re\u00e7u est incorrect.  Le nombre de compartiments d'E-S doit \u00eatre indiqu\u00e9 par paires.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"305B",	"La liste des unit\u00e9s d'E-S \u00e0 d\u00e9sactiver n'a pas \u00e9t\u00e9 correctement envoy\u00e9e. Veuillez envoyer les num\u00e9ros de compartiments des unit\u00e9s d'E-S par paires."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"305C",	"Echec de la connexion au serveur mat\u00e9riel. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"305D",	"Erreur lors de la d\u00e9finition du num\u00e9ro du ch\u00e2ssis."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"305E",	"Impossible de d\u00e9finir le num\u00e9ro de ch\u00e2ssis pour l''\u00e9l\u00e9ment suivant : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"305F",	"La connexion au bloc d'alimentation avant r\u00e9gulation a \u00e9t\u00e9 interrompue ou il n'existe pas de bloc d'alimentation avant r\u00e9gulation.  Retentez l'op\u00e9ration ou contactez le technicien de maintenance."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3061",	"Une erreur s'est produite lors de la d\u00e9sactivation du ou des commutateurs hautes performances. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3062",	"Le num\u00e9ro de ch\u00e2ssis ne peut pas \u00eatre d\u00e9fini car le commutateur de mise hors tension d'urgence (EPO) du syst\u00e8me n'est pas \u00e0 l'\u00e9tat d'arr\u00eat (OFF)."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3063",	"Le num\u00e9ro de ch\u00e2ssis ne peut pas \u00eatre d\u00e9fini car le syst\u00e8me est dans un \u00e9tat incorrect pour ex\u00e9cuter cette op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3070",	"L'action de verrouillage de ch\u00e2ssis a \u00e9chou\u00e9. Renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3071",	"L'op\u00e9ration de maintenance guid\u00e9e sur le ch\u00e2ssis a \u00e9chou\u00e9.  Renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3072",	"L'op\u00e9ration de d\u00e9sactivation de FRU de ch\u00e2ssis a \u00e9chou\u00e9.  Renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3073",	"L'op\u00e9ration d'activation de FRU de ch\u00e2ssis a \u00e9chou\u00e9.  Renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3074",	"Les informations sur l'h\u00f4te ch\u00e2ssis n'ont pas \u00e9t\u00e9 sauvegard\u00e9es. V\u00e9rifiez que la console HMC comporte suffisamment d'espace disque et dispose des droits suffisants sur le fichier, puis renouvelez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3075",	"Les informations sur l'h\u00f4te ch\u00e2ssis trouv\u00e9es sont incorrectes. V\u00e9rifiez les informations h\u00f4te que vous avez indiqu\u00e9es et renouvelez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3077",	"Cette op\u00e9ration n'est pas autoris\u00e9e pour l'\u00e9tat en cours du ch\u00e2ssis. Pour que cette op\u00e9ration puisse \u00eatre ex\u00e9cut\u00e9e, au moins un assemblage d'alimentation avant r\u00e9gulation doit \u00eatre \u00e0 l'\u00e9tat En attente."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3078",	"La demande de mise sous tension du tiroir ou de la carte principale du ch\u00e2ssis a \u00e9chou\u00e9. Renouvelez votre demande."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3079",	"La demande d'ajout d'un tiroir au ch\u00e2ssis a \u00e9chou\u00e9. Renouvelez votre demande."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3080",	"La demande de suppression d'une carte principale du ch\u00e2ssis a \u00e9chou\u00e9. Renouvelez votre demande."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3081",	"La demande de suppression d'un tiroir du ch\u00e2ssis a \u00e9chou\u00e9. Renouvelez votre demande."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3082",	"La demande d'envoi des informations d'IP de ch\u00e2ssis au syst\u00e8me g\u00e9r\u00e9 a \u00e9chou\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3083",		"Cette op\u00e9ration n'est pas admise lorsque le compartiment est sous tension. Vous devez mettre hors tension tous les compartiments avant d'effectuer cette op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3084",		"Cette op\u00e9ration n'est pas admise lorsque le BPA est \u00e0 l'\u00e9tat Incomplet, Sans connexion ou Non disponible.  Etablissez une connexion entre la console HMC et le BPA, saisissez un mot de passe d'acc\u00e8s \u00e0 HMC admis, puis renouvelez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        
        // Hardware Server (LockManager) messages
        {"3200", "Erreur de verrou inconnue."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3201", "Type de verrou incorrect."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3202", "Echec d'acquisition du verrou \u00e0 cause d'un d\u00e9passement du d\u00e9lai d'expiration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3203", "Type incorrect de verrou imbriqu\u00e9 demand\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3204", "Verrou non disponible."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3205", "Le syst\u00e8me g\u00e9r\u00e9 est occup\u00e9. Renouvelez votre op\u00e9ration ult\u00e9rieurement."},  //$NON-NLS-1$ //$NON-NLS-2$

        {"3300", "La partition {0} ne peut pas \u00eatre activ\u00e9e avec la carte SNI {1} car cette derni\u00e8re est d\u00e9j\u00e0 utilis\u00e9e par une autre partition.  Veuillez supprimer cette carte SNI de la configuration de profil, puis renouvelez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3301", "La partition {0} ne peut pas \u00eatre activ\u00e9e avec la carte SNI {1} car cette derni\u00e8re a d\u00e9j\u00e0 \u00e9t\u00e9 attribu\u00e9e au nombre maximum de partitions logiques. Veuillez supprimer cette carte SNI de la configuration de profil, puis renouvelez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3302", "La partition {0} ne peut pas \u00eatre activ\u00e9e avec la carte SNI {1} car {2} fen\u00eatres ont \u00e9t\u00e9 demand\u00e9es et seules {3} fen\u00eatres sont disponibles sur la carte {1}.  Veuillez supprimer cette carte SNI de la configuration de profil, puis renouvelez l''op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3303", "La partition ne peut pas \u00eatre activ\u00e9e car une paire de cartes SNI \u00e9tait erron\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3304", "Les cartes doivent \u00eatre envoy\u00e9es par paires."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3305", "La partition ne peut pas \u00eatre activ\u00e9e car la paire de cartes SNI {0} n''est pas install\u00e9e ou a \u00e9t\u00e9 supprim\u00e9e."},  //$NON-NLS-1$ //$NON-NLS-2$
        
        {"3351", "Le processus de mise \u00e0 jour du code n'est pas autoris\u00e9 par la console HMC. Consultez l'\u00e9tat de mise \u00e0 jour du code pour v\u00e9rifier le propri\u00e9taire de la mise \u00e0 jour du code."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3352", "La mise \u00e0 jour du code est d\u00e9j\u00e0 en cours d'ex\u00e9cution par une autre console HMC ou le microcode. V\u00e9rifiez qu'aucune autre mise \u00e0 jour de code n'est en cours et renouvelez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3353", "La mise \u00e0 jour du code n'est pas autoris\u00e9e sur le c\u00f4t\u00e9 sp\u00e9cifi\u00e9. V\u00e9rifiez le c\u00f4t\u00e9 flash en cours."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3354", "La mise \u00e0 jour du code est d\u00e9j\u00e0 en cours depuis cette console HMC. Assurez-vous qu'aucune op\u00e9ration de mise \u00e0 jour du code n'est en cours sur la console HMC avant de renouveler l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3355", "Echec de l''op\u00e9ration de mise \u00e0 jour du code avec code retour {0}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3356", "La mise \u00e0 jour du code n'est pas ex\u00e9cut\u00e9e par cette console HMC. La t\u00e2che de lancement de mise \u00e0 jour du code aurait d\u00fb \u00eatre ex\u00e9cut\u00e9e avant la fin de la mise \u00e0 jour du code par cette console HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3357", "L'op\u00e9ration a \u00e9chou\u00e9 car une autre validation ou une mise \u00e0 jour de code longue est en cours."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3358", "L'op\u00e9ration de suppression de LID n'est pas autoris\u00e9e lorsqu'une op\u00e9ration d'\u00e9criture de LID est en cours."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3359", "L'op\u00e9ration de mise \u00e0 jour du code a \u00e9chou\u00e9 car un ID LID incorrect a \u00e9t\u00e9 indiqu\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3360", "Erreur d'acc\u00e8s \u00e0 la m\u00e9moire flash."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3361", "Une erreur inconnue s'est produite lors de l'op\u00e9ration de mise \u00e0 jour du code. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3362", "Une erreur inconnue s'est produite lors du r\u00e9amor\u00e7age du processeur de service. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3363", "La taille du tableau de num\u00e9ros de LID est diff\u00e9rente de celle du tableau des noms de fichier ; v\u00e9rifiez que chaque num\u00e9ro de LID correspond \u00e0 un nom de fichier."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3364", "L''op\u00e9ration de lecture LID a \u00e9chou\u00e9 : \n\t{0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3365", "Erreur : le ou les fichiers suivants existent d\u00e9j\u00e0 :\n\t {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3366", "Erreur : le ou les fichiers suivants ont re\u00e7u une exception lors de la lecture du LID \n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3367", "Les tableaux de param\u00e8tres d'entr\u00e9e doivent tous \u00eatre de la m\u00eame longueur. V\u00e9rifiez la longueur et renouvelez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3368", "La taille de bloc d'\u00e9criture maximale pour le lancement de la mise \u00e0 jour du code n'a pas \u00e9t\u00e9 d\u00e9finie. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3369", "La taille de bloc d'\u00e9criture maximale pour le syst\u00e8me g\u00e9r\u00e9 n'est pas disponible. Ex\u00e9cutez l'op\u00e9ration de lancement de la mise \u00e0 jour du code."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3370", "La suppression des LID suivants a \u00e9chou\u00e9 \n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3371", "L''op\u00e9ration d''\u00e9criture de LID a \u00e9chou\u00e9 : \n\t{0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3372", "Les noms de fichier LID suivants ne sont pas des fichiers \n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3373", "Les fichiers LID suivants sont vides \n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3374", "Les fichiers LID suivants n''existent pas \n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3375", "Les fichiers suivants ont re\u00e7u une exception lors de l''\u00e9criture du LID sur le processeur de service \n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3376", "Une valeur non admise a \u00e9t\u00e9 envoy\u00e9e par le processeur de service pour indiquer si les mises \u00e0 jour lid du code de microcode de la partition de service sont activ\u00e9es ou d\u00e9sactiv\u00e9es."},  //$NON-NLS-1$ //$NON-NLS-2$

        {"3377", "L'op\u00e9ration de lancement de la mise \u00e0 jour du code a \u00e9chou\u00e9 car un composant non admis pour la mise \u00e0 jour a \u00e9t\u00e9 indiqu\u00e9. Recommencez l'op\u00e9ration avec un composant de microcode admis pour la mise \u00e0 jour."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3378", "L'op\u00e9ration de lancement de la mise \u00e0 jour du code a \u00e9chou\u00e9 car le syst\u00e8me g\u00e9r\u00e9 est dans un \u00e9tat incorrect. V\u00e9rifiez l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 et relancez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3379", "Une erreur permanente s'est produite dans la m\u00e9moire flash, recommencez l'op\u00e9ration et si le probl\u00e8me persiste, contactez la maintenance."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3380", "Echec de l'op\u00e9ration de mise \u00e0 jour du code car l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 n'est pas Hors tension, En fonctionnement ou Attente. V\u00e9rifiez l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 et recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3381", "L'op\u00e9ration de fin de mise \u00e0 jour du code a \u00e9chou\u00e9 car un type de fin incorrect a \u00e9t\u00e9 indiqu\u00e9. Recommencez l'op\u00e9ration avec un type de fin correct."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3382", "La mise \u00e0 jour du code n'est pas en cours : vous devez effectuer l'op\u00e9ration de lancement de mise \u00e0 jour du code avant l'op\u00e9ration de fin de mise \u00e0 jour du code."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3383", "Un ou plusieurs LID sont incorrects dans la liste de LID principale."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3384", "Lors de la lecture partielle, la longueur indiqu\u00e9e n'a pas \u00e9t\u00e9 lue car la fin de l'indicateur de fichier a \u00e9t\u00e9 atteinte."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3385", "Erreur : le ou les fichiers suivants ont indiqu\u00e9 des donn\u00e9es incorrectes pour le concepteur LID sp\u00e9cial ou le c\u00f4t\u00e9 de mise \u00e0 jour du code :\n\t {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3386", "L'op\u00e9ration de lecture partielle/LID sp\u00e9cial a \u00e9chou\u00e9 car une erreur s'est produite lors de l'\u00e9criture du fichier sur la console HMC. Recherchez l'erreur dans le journal et recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3387", "Une erreur inconnue s'est produite lors de l'ouverture des fichiers de microcode. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3388", "Le sous-ID-ID fichier suivant a indiqu\u00e9 un type d''ouverture incorrect\n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3389", "Le sous-ID-ID fichier suivant a indiqu\u00e9 un indicateur de for\u00e7age incorrect\n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3390", "Erreur : les fichiers suivants ont re\u00e7u une exception lors de la tentative d''ouverture du fichier de microcode \n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3391", "L''op\u00e9ration d''ouverture du fichier de microcode a \u00e9chou\u00e9\n\t : {0}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3392", "Une erreur inconnue s'est produite lors de l'op\u00e9ration d'\u00e9criture des fichiers de microcode. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3393", "Une erreur inconnue s'est produite lors de la fermeture des fichiers de microcode. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3394", "Une erreur inconnue s'est produite lors de l'op\u00e9ration d'obtention de la mise \u00e0 jour de l'\u00e9tat du microcode. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3395", "Une erreur inconnue s'est produite lors de l'op\u00e9ration de lancement de la mise \u00e0 jour du microcode. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3396", "Echec de la suppression de la partition d''ID {0} car il s''agit de la partition de maintenance"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3397", "Le processeur de service secondaire n'est pas disponible pour le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3398", "Le verrouillage du processeur de service de mise \u00e0 jour du code est d\u00e9j\u00e0 effectif. V\u00e9rifiez qu'aucune autre mise \u00e0 jour de code n'est en cours et renouvelez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3399", "Le verrouillage du processeur de service de mise \u00e0 jour du code n'a pas \u00e9t\u00e9 pris en compte. V\u00e9rifiez que le verrouillage est effectif avant de tenter de lib\u00e9rer le verrouillage du processeur de service de mise \u00e0 jour du code."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3400", "La cible du processeur de service sp\u00e9cifi\u00e9e n'est pas admise. V\u00e9rifiez que le nom de cette cible est correct, puis renouvelez votre demande."}, //$NON-NLS-1$ //$NON-NLS-2$
        
        // I/O Power management
        {"3401", "L'op\u00e9ration d'obtention du domaine d'alimentation a \u00e9chou\u00e9. Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"3402", "L'op\u00e9ration d'obtention de l'\u00e9tat de l'alimentation du domaine d'alimentation a \u00e9chou\u00e9. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$	
        {"3403", "L'op\u00e9ration de d\u00e9finition du verrouillage du service a \u00e9chou\u00e9. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$	
        {"3404", "L'op\u00e9ration de r\u00e9initialisation du verrouillage du service a \u00e9chou\u00e9. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$	
        {"3405", "L'op\u00e9ration d'activation du niveau FRU a \u00e9chou\u00e9. Recommencez l'op\u00e9ration."}, //$NON-NLS-1$ //$NON-NLS-2$		
        {"3406", "L'op\u00e9ration de d\u00e9sactivation du niveau FRU a \u00e9chou\u00e9. Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$	
        {"3407", "L'op\u00e9ration de mise hors fonction de la plateforme du domaine d'alimentation a \u00e9chou\u00e9. Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3408", "L'op\u00e9ration de mise hors fonction de la plateforme du domaine d'alimentation a \u00e9chou\u00e9. Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3409", "L'op\u00e9ration de mise en fonction de la plateforme du domaine d'alimentation a \u00e9chou\u00e9. Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3410", "L'op\u00e9ration de mise hors fonction possible de la partition du domaine d'alimentation a \u00e9chou\u00e9. Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3411", "L'op\u00e9ration de mise hors fonction de la partition du domaine d'alimentation a \u00e9chou\u00e9. Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$  //$NON-NLS-2$
        {"3412", "L'op\u00e9ration de mise en fonction de la partition du domaine d'alimentation a \u00e9chou\u00e9. Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3413", "Aucune partition n'est d\u00e9finie pour le syst\u00e8me g\u00e9r\u00e9. V\u00e9rifiez, dans l'interface utilisateur, si des partitions sont d\u00e9finies, puis recommencez l'op\u00e9ration.", }, //$NON-NLS-1$  //$NON-NLS-2$
        {"3414", "L'op\u00e9ration de d\u00e9but de maintenance simultan\u00e9e des E-S a \u00e9chou\u00e9.  Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3415", "L'op\u00e9ration de maintenance simultan\u00e9e des E-S a \u00e9chou\u00e9.  Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3416", "L'op\u00e9ration d'obtention de l'ID de configuration a \u00e9chou\u00e9.  Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$  //$NON-NLS-2$
        {"3417", "L'op\u00e9ration de d\u00e9finition de l'ID de configuration a \u00e9chou\u00e9.  Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3418", "L'op\u00e9ration d'obtention du MTMS et de l'ID de configuration de l'unit\u00e9 d'E-S a \u00e9chou\u00e9.  Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3419", "L'op\u00e9ration de d\u00e9finition du MTMS de l'unit\u00e9 d'E-S a \u00e9chou\u00e9.  Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3420", "L'op\u00e9ration de d\u00e9finition de l'ID de configuration de l'unit\u00e9 d'E-S a \u00e9chou\u00e9.  Recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3421", "Cette op\u00e9ration n'est pas autoris\u00e9e pour l'\u00e9tat en cours du syst\u00e8me g\u00e9r\u00e9. V\u00e9rifiez l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 et relancez l'op\u00e9ration.", }, //$NON-NLS-1$  //$NON-NLS-2$
        {"3422", "Cette op\u00e9ration ne peut pas se terminer car une op\u00e9ration de maintenance simultan\u00e9e conflictuelle est d\u00e9j\u00e0 en cours. V\u00e9rifiez que l'autre op\u00e9ration est termin\u00e9e et recommencez l'op\u00e9ration.", }, //$NON-NLS-1$  //$NON-NLS-2$
        {"3423", "Des donn\u00e9es non valides ont \u00e9t\u00e9 sp\u00e9cifi\u00e9es pour cette op\u00e9ration. V\u00e9rifiez les donn\u00e9es et recommencez l'op\u00e9ration.", }, //$NON-NLS-1$ //$NON-NLS-2$
        {"3424", "L''op\u00e9ration de maintenance simultan\u00e9e des E-S a \u00e9chou\u00e9 avec le code retour : {0}.", }, //$NON-NLS-1$ //$NON-NLS-2$
        
        // PCI Bridge Management
        {"2952", "L'op\u00e9ration de partitionnement logique dynamique requise n'a pas pu \u00eatre r\u00e9alis\u00e9e en raison d'une erreur inconnue dans le syst\u00e8me local.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2950", "Echec de l'op\u00e9ration DLPAR sur le pont d'h\u00f4te PCI."},  //$NON-NLS-1$ //$NON-NLS-2$
        
        // CUoD msgs
        {"9000", "Cette op\u00e9ration n'est pas autoris\u00e9e car Capacity on Demand n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9001", "L'op\u00e9ration a \u00e9chou\u00e9 sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9002", "L'op\u00e9ration a \u00e9chou\u00e9 sur le syst\u00e8me g\u00e9r\u00e9.  Prenez contact avec le responsable de la maintenance mat\u00e9rielle."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9003", "L'op\u00e9ration a \u00e9chou\u00e9 sur le syst\u00e8me g\u00e9r\u00e9.  Recommencez l'op\u00e9ration.  Si l'incident persiste, prenez contact avec le responsable de la maintenance mat\u00e9rielle."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9004", "Impossible d'extraire les informations \u00e0 partir du syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9005", "Impossible d'extraire les informations \u00e0 partir du syst\u00e8me g\u00e9r\u00e9.  Prenez contact avec le responsable de la maintenance mat\u00e9rielle."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9006", "Impossible d'extraire les informations \u00e0 partir du syst\u00e8me g\u00e9r\u00e9.  Recommencez l'op\u00e9ration.  Si l'incident persiste, prenez contact avec le responsable de la maintenance mat\u00e9rielle."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9007", "Cette op\u00e9ration n'est pas autoris\u00e9e car Capacity on Demand pour les processeurs n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9008", "Cette op\u00e9ration n'est pas autoris\u00e9e car Capacity on Demand pour la m\u00e9moire n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9009", "Cette op\u00e9ration n'est pas autoris\u00e9e car Capacity Upgrade on Demand pour les processeurs n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"900A", "Cette op\u00e9ration n'est pas autoris\u00e9e car Capacity Upgrade on Demand pour la m\u00e9moire n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"900B", "Cette op\u00e9ration n'est pas autoris\u00e9e car On/Off Capacity on Demand pour les processeurs n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"900C", "Cette op\u00e9ration n'est pas autoris\u00e9e car On/Off Capacity on Demand pour la m\u00e9moire n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"900D", "Cette op\u00e9ration n'est pas autoris\u00e9e car Reserve Capacity on Demand n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"900E", "Cette op\u00e9ration n'est pas autoris\u00e9e car Trial Capacity on Demand pour les processeurs n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"900F", "Cette op\u00e9ration n'est pas autoris\u00e9e car Trial Capacity on Demand pour la m\u00e9moire n'est pas pris en charge sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9010", "L'op\u00e9ration est possible seulement si l'\u00e9tat du syst\u00e8me g\u00e9r\u00e9 est Attente ou En fonctionnement."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9011", "Cette op\u00e9ration n'est pas autoris\u00e9e car des processeurs On/Off CoD non retourn\u00e9s sont actuellement utilis\u00e9s sur le syst\u00e8me g\u00e9r\u00e9.  Rendez les processeurs On/Off CoD disponibles pour qu'ils puissent \u00eatre r\u00e9clam\u00e9s par le syst\u00e8me en les retirant des partitions, puis relancez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9012", "Cette op\u00e9ration n'est pas autoris\u00e9e car la m\u00e9moire On/Off CoD non retourn\u00e9e est actuellement utilis\u00e9e sur le syst\u00e8me g\u00e9r\u00e9.  Rendez la m\u00e9moire On/Off CoD disponible pour qu'elle puisse \u00eatre r\u00e9clam\u00e9e par le syst\u00e8me en la retirant des partitions, puis relancez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9013", "Cette op\u00e9ration n'est pas autoris\u00e9e car des processeurs Trial CoD non retourn\u00e9s sont actuellement utilis\u00e9s sur le syst\u00e8me g\u00e9r\u00e9.  Vous devez imm\u00e9diatement rendre cette capacit\u00e9 disponible pour qu'elle puisse \u00eatre r\u00e9cup\u00e9r\u00e9e par le syst\u00e8me en retirant les processeurs des partitions, ou entrer un code d'activation de processeur CUoD afin d'activer cette capacit\u00e9 de fa\u00e7on permanente."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9014", "Cette op\u00e9ration n'est pas autoris\u00e9e car la m\u00e9moire Trial CoD non retourn\u00e9e est actuellement utilis\u00e9e sur le syst\u00e8me g\u00e9r\u00e9.  Vous devez imm\u00e9diatement rendre cette capacit\u00e9 disponible pour qu'elle puisse \u00eatre r\u00e9cup\u00e9r\u00e9e par le syst\u00e8me en retirant la m\u00e9moire des partitions, ou entrer un code d'activation de m\u00e9moire CUoD afin d'activer cette capacit\u00e9 de fa\u00e7on permanente."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9015", "Le syst\u00e8me g\u00e9r\u00e9 ne peut actuellement pas traiter cette op\u00e9ration.  Cette situation est temporaire.  Recommencez l'op\u00e9ration."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9016", "Vous n'avez pas correctement saisi le code CoD.  Faites une autre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9017", "{0} Le num\u00e9ro de s\u00e9quence du code CoD indique que ce dernier a \u00e9t\u00e9 utilis\u00e9 auparavant.  Procurez-vous un nouveau code CoD et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9018", "{0} La fonction CoD pour laquelle le code CoD a \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9 n''est pas prise en charge sur le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9019", "Le code CoD a \u00e9t\u00e9 rejet\u00e9 par le syst\u00e8me g\u00e9r\u00e9 car de trop nombreux code CoD non valides ont \u00e9t\u00e9 saisis.  Le syst\u00e8me g\u00e9r\u00e9 doit \u00eatre r\u00e9amorc\u00e9 pour pouvoir accepter un autre code CoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"901A", "{0} Le nombre de processeurs inactifs disponibles est insuffisant pour que ce code CoD puisse \u00eatre accept\u00e9 car les processeurs On/Off CoD sont actuellement activ\u00e9s.  Si n\u00e9cessaire, retirez des processeurs des partitions jusqu''\u00e0 ce que les processeurs On/Off CoD activ\u00e9s soient disponibles pour \u00eatre r\u00e9clam\u00e9s par le syst\u00e8me.  D\u00e9sactivez ensuite les processeurs On/Off CoD et saisissez de nouveau le code d''activation de processeur CUoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"901B", "{0} La m\u00e9moire inactive disponible est insuffisante pour que ce code CoD puisse \u00eatre accept\u00e9 car la m\u00e9moire On/Off CoD est actuellement activ\u00e9e.  Si n\u00e9cessaire, retirez la m\u00e9moire des partitions jusqu''\u00e0 ce que la quantit\u00e9 de m\u00e9moire On/Off CoD activ\u00e9e soit disponible pour \u00eatre r\u00e9clam\u00e9e par le syst\u00e8me.  D\u00e9sactivez ensuite la m\u00e9moire On/Off CoD et saisissez de nouveau le code d''activation de la m\u00e9moire CUoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"901C", "{0} Le nombre de processeurs inactifs disponibles est insuffisant pour que ce code CoD puisse \u00eatre accept\u00e9 car les processeurs Trial CoD sont actuellement activ\u00e9s.  Patientez jusqu''\u00e0 ce que la p\u00e9riode d''activation Trial CoD en cours expire ou arr\u00eatez la version d''\u00e9valuation en cours.  Entrez ensuite de nouveau le code d''activation de processeur CUoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"901D", "{0} La m\u00e9moire inactive disponible est insuffisante pour que ce code CoD puisse \u00eatre accept\u00e9 car la m\u00e9moire Trial CoD est actuellement activ\u00e9e.  Patientez jusqu''\u00e0 ce que la p\u00e9riode d''activation Trial CoD en cours expire ou arr\u00eatez la version d''\u00e9valuation en cours.  Entrez ensuite de nouveau le code d''activation de la m\u00e9moire CUoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"901E", "{0} Le nombre de processeurs inactifs disponibles est insuffisant pour que ce code CoD puisse \u00eatre accept\u00e9 car les processeurs On/Off CoD et Trial CoD sont actuellement activ\u00e9s.  Si n\u00e9cessaire, retirez des processeurs des partitions jusqu''\u00e0 ce que les processeurs On/Off CoD et Trial CoD activ\u00e9s soient disponibles pour \u00eatre r\u00e9clam\u00e9s par le syst\u00e8me.  D\u00e9sactivez ensuite les processeurs On/Off CoD et/ou Trial CoD et saisissez de nouveau le code d''activation de processeur CUoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"901F", "{0} La m\u00e9moire inactive disponible est insuffisante pour que ce code CoD puisse \u00eatre accept\u00e9 car la m\u00e9moire On/Off CoD et la m\u00e9moire Trial CoD sont actuellement activ\u00e9es.  Si n\u00e9cessaire, retirez la m\u00e9moire des partitions jusqu''\u00e0 ce que la quantit\u00e9 de m\u00e9moire On/Off CoD et/ou Trial CoD activ\u00e9e soit disponible pour \u00eatre r\u00e9clam\u00e9e par le syst\u00e8me.  D\u00e9sactivez ensuite la m\u00e9moire On/Off CoD et/ou Trial CoD et saisissez de nouveau le code d''activation de la m\u00e9moire CUoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9020", "{0} Le code CoD ne peut pas \u00eatre accept\u00e9 car des processeurs Trial CoD sont d\u00e9j\u00e0 activ\u00e9s sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9021", "{0} Le code CoD ne peut pas \u00eatre accept\u00e9 car la m\u00e9moire Trial CoD est d\u00e9j\u00e0 activ\u00e9e sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9022", "{0} Le nombre de processeurs inactifs disponibles est insuffisant pour que ce code CoD puisse \u00eatre accept\u00e9 car les processeurs On/Off CoD sont actuellement activ\u00e9s.  Si n\u00e9cessaire, retirez des processeurs des partitions jusqu''\u00e0 ce que les processeurs On/Off CoD activ\u00e9s soient disponibles pour \u00eatre r\u00e9clam\u00e9s par le syst\u00e8me.  D\u00e9sactivez ensuite les processeurs On/Off CoD et saisissez de nouveau le code de processeur Trial."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9023", "{0} La m\u00e9moire inactive disponible est insuffisante pour que ce code CoD puisse \u00eatre accept\u00e9 car la m\u00e9moire On/Off CoD est actuellement activ\u00e9e.  Si n\u00e9cessaire, retirez la m\u00e9moire des partitions jusqu''\u00e0 ce que la quantit\u00e9 de m\u00e9moire On/Off CoD activ\u00e9e soit disponible pour \u00eatre r\u00e9clam\u00e9e par le syst\u00e8me.  D\u00e9sactivez ensuite la m\u00e9moire On/Off CoD et saisissez de nouveau le code de la m\u00e9moire Trial."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9024", "{0} Le code CoD ne peut pas \u00eatre accept\u00e9 car des ressources On/Off CoD sont actuellement activ\u00e9es.  Si n\u00e9cessaire, retirez des ressources des partitions jusqu''\u00e0 ce que la quantit\u00e9 de ressources On/Off CoD activ\u00e9es soit disponible pour \u00eatre r\u00e9clam\u00e9e par le syst\u00e8me.  D\u00e9sactivez ensuite les ressources On/Off CoD et saisissez de nouveau le code de fin de capacit\u00e9 On/Off."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9025", "{0} Le code CoD ne peut pas \u00eatre accept\u00e9 car les ressources disponibles sont insuffisantes sur le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9026", "Le nombre de processeurs On/Off CoD demand\u00e9s est sup\u00e9rieur au nombre de processeurs inactifs actuellement disponibles sur le syst\u00e8me g\u00e9r\u00e9.  R\u00e9duisez le nombre de processeurs demand\u00e9s et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9027", "La quantit\u00e9 de m\u00e9moire On/Off CoD demand\u00e9e est sup\u00e9rieure \u00e0 la quantit\u00e9 de m\u00e9moire inactive actuellement disponible sur le syst\u00e8me g\u00e9r\u00e9.  R\u00e9duisez la quantit\u00e9 de m\u00e9moire demand\u00e9e et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9028", "Le nombre de jours de processeurs On/Off CoD restants n'est pas suffisant pour accepter la demande d'activation de processeurs On/Off CoD.  R\u00e9duisez le nombre de processeurs et/ou de jours demand\u00e9s ou procurez-vous et entrez un nouveau code d'activation de processeur On/Off."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9029", "Le nombre de jours de m\u00e9moire On/Off CoD restants n'est pas suffisant pour accepter la demande d'activation de la m\u00e9moire On/Off CoD.  R\u00e9duisez la quantit\u00e9 de m\u00e9moire et/ou le nombre de jours demand\u00e9s ou procurez-vous et entrez un nouveau code d'activation de la m\u00e9moire On/Off."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"902A", "Les ressources disponibles sont insuffisantes pour accepter la demande d'activation On/Off CoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"902B", "La demande d'activation des processeurs On/Off CoD ne peut pas \u00eatre accept\u00e9e car des processeurs On/Off CoD sont actuellement activ\u00e9s.  Vous devez d\u00e9sactiver les processeurs On/Off CoD en cours pour qu'une nouvelle demande d'activation de processeurs On/Off CoD puisse \u00eatre accept\u00e9e."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"902C", "La demande d'activation de m\u00e9moire On/Off CoD ne peut pas \u00eatre accept\u00e9e car une m\u00e9moire On/Off CoD est actuellement activ\u00e9e.  Vous devez d\u00e9sactiver la m\u00e9moire On/Off CoD en cours pour qu'une nouvelle demande d'activation de m\u00e9moire On/Off CoD puisse \u00eatre accept\u00e9e."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"902D", "La demande d'activation des processeurs On/Off CoD ne peut pas \u00eatre accept\u00e9e car des processeurs Trial CoD sont actuellement activ\u00e9s.  Patientez jusqu'\u00e0 ce que la p\u00e9riode d'activation Trial CoD en cours expire ou arr\u00eatez la version d'\u00e9valuation en cours.  Renouvelez ensuite votre tentative de demande d'activation de processeurs On/Off CoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"902E", "La demande d'activation de m\u00e9moire On/Off CoD ne peut pas \u00eatre accept\u00e9e car une m\u00e9moire Trial CoD est actuellement activ\u00e9e.  Patientez jusqu'\u00e0 ce que la p\u00e9riode d'activation Trial CoD en cours expire ou arr\u00eatez la version d'\u00e9valuation en cours.  Renouvelez ensuite votre tentative de demande d'activation de m\u00e9moire On/Off CoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"902F", "Le nombre de processeurs \u00e0 activer n''est pas valide.  Ce nombre doit \u00eatre un multiple de {0} processeurs.  Corrigez l''entr\u00e9e et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9030", "La quantit\u00e9 de m\u00e9moire \u00e0 activer n''est pas valide.  Cette quantit\u00e9 doit \u00eatre un multiple de {0} Go.  Corrigez l''entr\u00e9e et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9031", "On/Off CoD pour les processeurs n'est actuellement pas activ\u00e9 sur le syst\u00e8me g\u00e9r\u00e9.  Vous devez vous procurer et saisir un code d'activation de processeur On/Off pour pouvoir activer les processeurs On/Off CoD."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9032", "On/Off CoD pour la m\u00e9moire n'est actuellement pas activ\u00e9 sur le syst\u00e8me g\u00e9r\u00e9.  Vous devez vous procurer et saisir un code d'activation de m\u00e9moire On/Off pour pouvoir activer la m\u00e9moire On/Off CoD."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9033", "La demande de d\u00e9sactivation des processeurs On/Off CoD ne peut pas \u00eatre accept\u00e9e car aucun processeur On/Off CoD n'est actuellement activ\u00e9 sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9034", "La demande de d\u00e9sactivation de la m\u00e9moire On/Off CoD ne peut pas \u00eatre accept\u00e9e car aucune m\u00e9moire On/Off CoD n'est actuellement activ\u00e9e sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9035", "Les processeurs On/Off CoD ne peuvent pas \u00eatre d\u00e9sactiv\u00e9s car ils ne peuvent pas \u00eatre r\u00e9clam\u00e9s par le syst\u00e8me g\u00e9r\u00e9.  Rendez les processeurs disponibles pour qu'ils puissent \u00eatre r\u00e9clam\u00e9s en les retirant des partitions, puis renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9036", "La m\u00e9moire On/Off CoD ne peut pas \u00eatre d\u00e9sactiv\u00e9e car elle ne peut pas \u00eatre r\u00e9clam\u00e9e par le syst\u00e8me g\u00e9r\u00e9.  Rendez la m\u00e9moire disponible pour qu'elle puisse \u00eatre r\u00e9clam\u00e9e en la retirant des partitions, puis renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9037", "Cette demande ne peut pas \u00eatre accept\u00e9e car aucune version d'\u00e9valuation de processeur CoD n'est actuellement ex\u00e9cut\u00e9e sur le syst\u00e8me."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9038", "Cette demande ne peut pas \u00eatre accept\u00e9e car aucune version d'\u00e9valuation de m\u00e9moire CoD n'est actuellement ex\u00e9cut\u00e9e sur le syst\u00e8me."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9039", "Cette demande ne peut pas \u00eatre accept\u00e9e car les processeurs Trial CoD activ\u00e9s ne peuvent pas \u00eatre r\u00e9clam\u00e9s par le syst\u00e8me g\u00e9r\u00e9.  Rendez les processeurs disponibles pour qu'ils puissent \u00eatre r\u00e9clam\u00e9s en les retirant des partitions, puis renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"903A", "Cette demande ne peut pas \u00eatre accept\u00e9e car la m\u00e9moire Trial CoD activ\u00e9e ne peut pas \u00eatre r\u00e9clam\u00e9e par le syst\u00e8me g\u00e9r\u00e9.  Rendez la m\u00e9moire disponible pour qu'elle puisse \u00eatre r\u00e9clam\u00e9e en la retirant des partitions, puis renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"903B", "Une erreur s'est produite lors de la tentative de sauvegarde des informations sur une disquette.  V\u00e9rifiez que la disquette est inscriptible et renouvelez votre tentative.  Si l'erreur persiste, contactez le technicien de maintenance."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"903C", "Une erreur s'est produite lors de la tentative d'envoi des informations au syst\u00e8me distant.  V\u00e9rifiez la connexion r\u00e9seau au syst\u00e8me distant et assurez-vous que l'utilisateur a acc\u00e8s \u00e0 ce syst\u00e8me ainsi qu'au r\u00e9pertoire dans lequel les fichiers doivent \u00eatre copi\u00e9s.  Si l'incident persiste, prenez contact avec le centre de support logiciel."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"903D", "La demande d'activation des processeurs Reserve CoD ne peut pas \u00eatre accept\u00e9e car des processeurs On/Off CoD sont actuellement activ\u00e9s.  Patientez jusqu'\u00e0 ce que la demande de processeur On/Off CoD expire ou annulez la demande d'activation de processeurs On/Off en cours.  Renouvelez ensuite votre demande d'activation de processeurs Reserve CoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"903E", "La demande d'activation des processeurs On/Off CoD ne peut pas \u00eatre accept\u00e9e car des processeurs Reserve CoD sont actuellement activ\u00e9s.  Vous devez d\u00e9sactiver les processeurs Reserve CoD pour qu'une demande d'activation de processeurs On/Off CoD puisse \u00eatre accept\u00e9e."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"903F", "La demande d'activation des processeurs Reserve CoD ne peut pas \u00eatre accept\u00e9e car des processeurs Trial CoD sont actuellement activ\u00e9s.  Patientez jusqu'\u00e0 ce que la p\u00e9riode d'activation Trial CoD expire ou arr\u00eatez la version d'\u00e9valuation en cours.  Renouvelez ensuite votre demande d'activation de processeurs Reserve CoD."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9040", "Le nombre de processeurs CoD demand\u00e9s est sup\u00e9rieur au nombre de processeurs inactifs actuellement disponibles sur le syst\u00e8me g\u00e9r\u00e9.  R\u00e9duisez le nombre de processeurs et renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9041", "Le nombre de jours de processeurs restants n'est pas suffisant pour accepter la demande d'activation de processeurs Reserve CoD.  R\u00e9duisez le nombre de processeurs demand\u00e9s ou procurez-vous et entrez nouveau un code de capacit\u00e9 Reserve pr\u00e9pay\u00e9e."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9042", "Reserve CoD pour les processeurs n'est actuellement pas activ\u00e9 sur le syst\u00e8me g\u00e9r\u00e9.  Vous devez vous procurer et saisir un code de capacit\u00e9 Reserve pr\u00e9pay\u00e9e pour pouvoir activer les processeurs Reserve CoD."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9043", "La demande de d\u00e9sactivation Reserve CoD ne peut pas \u00eatre accept\u00e9e car aucun processeur Reserve CoD n'est actuellement activ\u00e9 sur le syst\u00e8me g\u00e9r\u00e9."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"9044", "{0} Le nombre de processeurs inactifs disponibles est insuffisant pour que ce code CoD puisse \u00eatre accept\u00e9 car les processeurs Reserve CoD sont actuellement activ\u00e9s.  Vous devez d\u00e9sactiver les processeurs Reserve CoD pour que ce code CoD puisse \u00eatre accept\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9045", "{0} Le nombre de processeurs inactifs disponibles est insuffisant pour que ce code CoD puisse \u00eatre accept\u00e9 car les processeurs Reserve CoD sont actuellement activ\u00e9s.  Vous devez d\u00e9sactiver les processeurs Reserve CoD pour que ce code CoD puisse \u00eatre accept\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9046", "{0} Le code d''activation des processeurs On/Off ne peut pas \u00eatre accept\u00e9 car des processeurs Reserve CoD sont actuellement activ\u00e9s.  Vous devez d\u00e9sactiver les processeurs Reserve CoD pour qu''un code d''activation de processeurs On/Off CoD puisse \u00eatre accept\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9047", "{0} Le code de capacit\u00e9 Reserve pr\u00e9pay\u00e9e ne peut pas \u00eatre accept\u00e9 car des processeurs On/Off CoD sont actuellement activ\u00e9s.  Vous devez d\u00e9sactiver les processeurs On/Off CoD pour qu''un code de capacit\u00e9 Reserve pr\u00e9pay\u00e9e puisse \u00eatre accept\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9048", "Cette op\u00e9ration n'est pas autoris\u00e9e car des processeurs CoD non renvoy\u00e9s sont actuellement utilis\u00e9s sur le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"9049", "Cette op\u00e9ration n'est pas autoris\u00e9e car de la m\u00e9moire CoD non renvoy\u00e9e est actuellement utilis\u00e9e sur le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"904A", "Le code d'activation que vous avez entr\u00e9 a \u00e9t\u00e9 rejet\u00e9 car il ne s'agit pas d'un code CoD."},  //$NON-NLS-1$ //$NON-NLS-2$

        // Virtualization Engine activation messages
        {"A000", "Cette op\u00e9ration n'est pas autoris\u00e9e car l'activation des technologies Virtualization Engine n'est pas prise en charge sur le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"A001", "L'op\u00e9ration d'affichage des informations de code a \u00e9chou\u00e9. Renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"A002", "L'op\u00e9ration de saisie de code d'activation a \u00e9chou\u00e9. Renouvelez votre tentative."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"A003", "Vous n'avez pas correctement saisi le code d'activation.  Faites une autre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"A004", "{0} Le num\u00e9ro de s\u00e9quence du code d''activation indique que ce dernier a \u00e9t\u00e9 utilis\u00e9 auparavant.  Procurez-vous un nouveau code d''activation et renouvelez votre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"A005", "{0} La fonction pour laquelle le code d''activation a \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9 n''est pas prise en charge sur le syst\u00e8me g\u00e9r\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"A006", "{0} L''op\u00e9ration a \u00e9chou\u00e9 sur le syst\u00e8me g\u00e9r\u00e9. Renouvelez votre tentative.  Si l''incident persiste, prenez contact avec le responsable de la maintenance mat\u00e9rielle."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"A007", "{0}Le code d''activation a \u00e9t\u00e9 rejet\u00e9 par le syst\u00e8me g\u00e9r\u00e9 car trop de codes d''activation incorrects ont \u00e9t\u00e9 saisis.  Le syst\u00e8me g\u00e9r\u00e9 doit \u00eatre red\u00e9marr\u00e9 pour qu''un autre code d''activation soit accept\u00e9."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"A008", "Le code d'activation saisi est un code d'activation CoD et non pas un code d'activation des technologies Virtualization Engine.  Faites une autre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"A009", "Le code d'activation a \u00e9t\u00e9 rejet\u00e9 par le syst\u00e8me g\u00e9r\u00e9 car il n'est pas admis.  Prenez contact avec votre administrateur des technologies Virtualization Engine."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"A00A", "La longueur du code d''activation est incorrecte.  Le code saisi doit comporter exactement {0} caract\u00e8res. Faites une autre tentative."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"A00B", "Format utilis\u00e9 pour les informations de code inconnu.  Renouvelez votre tentative. "},  //$NON-NLS-1$ //$NON-NLS-2$
        {"A101", "L'assemblage d'alimentation avant r\u00e9gulation indiqu\u00e9 comme cible est incorrect. V\u00e9rifiez que le nom de la cible d'assemblage d'alimentation avant r\u00e9gulation est correct, puis renouvelez votre demande."},  //$NON-NLS-1$ //$NON-NLS-2$

        {"2523", "Une propri\u00e9t\u00e9 critique, {0}, stock\u00e9e dans le r\u00e9f\u00e9rentiel n''est pas d\u00e9finie."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2520", "La commande entr\u00e9e n'est pas prise en charge."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2527", "Le code de r\u00e9f\u00e9rence de maintenance demand\u00e9 n'existe pas sur le microcode."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2522", "Echec de la commande de microcode {0}. Le code retour renvoy\u00e9 par le microcode est {1}."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2521", "Un \u00e9chec s'est produit dans le r\u00e9f\u00e9rentiel HMC."},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2526", "Les erreurs suivantes se sont produites lors de l''op\u00e9ration {0} :\n\t{1}"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"251D", "Une erreur interne de console HMC inconnue s'est produite."},  //$NON-NLS-1$ //$NON-NLS-2$

        {"2957", "Aucune connexion RMC n'est \u00e9tablie vers la partition"},  //$NON-NLS-1$ //$NON-NLS-2$
        {"2958", "\nUn gestionnaire de charge de travail, tel que eWLM, semble en cours d'ex\u00e9cution sur la partition s\u00e9lectionn\u00e9e. Il est vivement conseill\u00e9 d'arr\u00eater le gestionnaire avant de poursuivre. Si vous choisissez de continuer, vous devez synchroniser l'\u00e9tat en cours du syst\u00e8me sur celui qui a \u00e9t\u00e9 d\u00e9fini par le gestionnaire de charge de travail. Si vous choisissez de continuer, vous pouvez recevoir des r\u00e9sultats impr\u00e9vus"},  //$NON-NLS-1$ //$NON-NLS-2$
    };
    
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * Overrides the abstract ListResourceBundle method that supplies the bundle's data.
     * ListResourceBundle calls it the first time a key is requested or the key set is needed,
     * copies every pair into its own lookup map, and reuses that map afterwards for this instance.
     * A null code or a null message in any row makes that load fail with NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself: the same reference on every call and for every
        // instance. Messages that take arguments mark them {0}, {1} and so on, and write each
        // apostrophe doubled, as java.text.MessageFormat expects. For example, formatting code
        // 0004 with arguments P1 and 3 gives "Le profil P1 existe déjà dans la partition d'ID 3
        // …", because the doubled quote in d''ID prints as one. Messages without placeholders keep
        // single apostrophes and display correctly when shown as they are; \n and \t inside
        // messages become line breaks and tabs.
        return _contents;
    }
    
    /**
     * This method returns the name of this implementation of the
     * ResourceBundle.
     * @return the resource bundle name
     */
    public static String getName()
    {
        // Being static, this method needs no bundle instance and does not go through getBundle. It
        // simply hands back the myName literal, which matches this class's fully qualified name
        // only as long as the literal is kept in step with the class.
        return myName;
    }
    
}
