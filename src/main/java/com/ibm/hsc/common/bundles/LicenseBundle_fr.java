/*
 * Holds the French text of licence notices and of the prompts around accepting them, as a
 * java.util.ListResourceBundle. Public string constants name each entry, and the same constants
 * serve as keys in the static table, so a caller passing LicenseBundle_fr.HMC_LICENSE_TEXT to
 * getString reaches the matching row. On the first lookup, ListResourceBundle calls getContents
 * once and copies the pairs into its own hash table for all later lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * When getBundle loads this class, keys not found here fall through to any parent bundle before
 * MissingResourceException is thrown.
 */
public class LicenseBundle_fr extends ListResourceBundle {

    /**
     * The fully qualified name of this class, _fr suffix included; it is not the family base name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_fr";
    
    /**
     * Each key constant's value equals its own name. Changing a value changes the table key too,
     * so callers using the constant still match, but callers using the old literal string stop
     * finding the entry.
     */
    public static final String MANAGED_SYSTEM_LICENSE_WARN 		= "MANAGED_SYSTEM_LICENSE_WARN";
    public static final String MACHINE_CODE_LICENSE_TEXT 			= "MACHINE_CODE_LICENSE_TEXT";
    public static final String THIRD_PARTY_LICENSE_TEXT 			= "THIRD_PARTY_LICENSE_TEXT";
    public static final String HMC_LICENSE_TEXT 					= "HMC_LICENSE_TEXT";
    public static final String DONOTSHOW_LICENSE 					= "DONOTSHOW_LICENSE";
    public static final String DONOT_ACCEPT_TERMINATE 				= "DONOT_ACCEPT_TERMINATE";
    public static final String LICENSE_ACCEPT_INFO 					= "LICENSE_ACCEPT_INFO";
    public static final String MORE_LICENSE_TEXT 					= "MORE_LICENSE_TEXT";

    /**
     * Every value is a compile-time constant joined from literals, and all layout lives in the
     * text itself. MORE_LICENSE_TEXT alone has no leading newline. DONOT_ACCEPT_TERMINATE and
     * LICENSE_ACCEPT_INFO open with two newlines and indent each line with a tab. The
     * MACHINE_CODE_LICENSE_TEXT and HMC_LICENSE_TEXT values are hard-wrapped with "\n". The first
     * and third values are long single-line paragraphs, split only by "\n\n" in the first. The \"
     * escapes show as plain double quotes. A null key or value here would make the first lookup
     * throw NullPointerException.
     */
    static final Object[][] _contents = {
        
        {MANAGED_SYSTEM_LICENSE_WARN, "\n" +
        "La présente Console HMC gère une Machine comportant des ressources de calcul intégrées, telles que des processeurs, une mémoire, un stockage, une capacité de traitement identifiée comme capacité de traitement interactif ou capacité OLTP 5250 OLTP, des ressources spécifiques de charge (telles que des ressources dédiées à un système d'exploitation, un langage de programmation ou une application spécifique) et/ou d'autres ressources de calcul qui doivent rester inactives jusqu'à leur acquisition ou dont l'utilisation est restreinte (\"Capacités intégrées\").  Les Capacités intégrées sont protégées par certaines mesures technologiques.  Vous acceptez la mise en oeuvre de ces mesures technologiques, y compris et non limitée à celle selon laquelle la Machine peut automatiquement désactiver ou réclamer des Capacités intégrées non autorisées.  Vous vous engagez à ne pas circonvenir des mesures technologiques ni à utiliser un tiers ou le produit d'un tiers  pour circonvenir des mesures technologiques ni à utiliser des Capacités intégrées non autorisées.  Vous vous engagez à ce que, dans l'éventualité où IBM déterminerait que des modifications doivent être apportées aux mesures technologiques destinées à protéger les Capacités intégrées dans le cadre de leur acquisition et/ou de leur utilisation autorisée, IBM peut vous fournir des modifications de ces mesures technologiques que vous vous engagez à appliquer ou dont vous acceptez d'autoriser la mise en oeuvre par IBM.\n" +
        "\n" +
        "Dans le cas où vous utilisez les Capacités intégrées désignées par On/Off CoD, vous devez, avant dépassement du nombre de jours spécifié, mettre à disposition la capacité temporairement activée en la supprimant des partitions, afin qu'elle puisse être récupérée par le système.  Si vous ne parvenez pas à mettre cette capacité à disposition pour qu'elle soit récupérée, le système poursuit le comptage des jours de ressource non retournés et vous serez facturé de ce nombre d'unités, selon les dispositions du contrat relatif à On/Off Capacity on Demand (CoD).\n" +
        "\n" +
        "Dans le cas où vous utilisez les Capacités intégrées désignées par Trial CoD, vous devez, avant dépassement du nombre de jours spécifié, entrer un code d'activation CoD pour activer définitivement la capacité temporaire ou mettre à disposition la capacité activée temporaire en la supprimant des partitions, afin qu'elle puisse être récupérée par le système.  En cas d'échec de l'activation permanente ou de la remise à disposition de ces capacités, le système procédera, selon votre habilitation à gérer la capacité Trial CoD, à la remise à disposition de la capacité lors la prochaine IPL du système.  Ceci peut empêcher le redémarrage des partitions qui étaient en cours d'exécution avant l'IPL système." },
        
        {MACHINE_CODE_LICENSE_TEXT, "\n" +
        "Tout le code, à l'exception du code sous licence distincte, installé\n" +
        "sur cette Console HMC est considéré comme étant du Code machine et est\n" +
        "soumis au Contrat de licence du Code machine IBM. La documentation et\n" +
        "les écrans système peuvent faire référence à l'expression Microcode \n" +
        "sous licence (\"LIC\") ou Code machine. Ce code, qu'il soit cité ou\n" +
        "identifié comme Code machine, Microcode sous licence ou LIC est soumis\n" +
        "au Contrat de licence du Code machine IBM énoncé ci-après.\n\n" },        
        
        {THIRD_PARTY_LICENSE_TEXT, "\n" +
        "Le code de tiers (\"Code sous licence distincte\") qui vous est fourni est soumis aux dispositions spécifiques des différents contrats de licence. Ces contrats de licence et les notices ou informations associées à ceux-ci figurent dans le fichier README \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   Les mises à jour ou fixpacks futurs  peuvent également contenir de tels composants de code.  Votre utilisation de chacun de ces composants de tiers est soumise uniquement aux dispositions de ces contrats de licence.  Par le fait d'utiliser ou de ne pas désinstaller du code fourni par un tiers, vous acceptez de vous conformer à tous les contrats de licence, avertissements et informations, y compris ceux fournis uniquement en anglais.  IBM fournit le Code sous licence distincte \"EN L'ETAT\".  IBM ET LES SOCIETES TIERCES DECLINENT TOUT ENGAGEMENT DE GARANTIES ET CONDITIONS EXPLICITES ET IMPLICITES.\n"},
        
        {HMC_LICENSE_TEXT, "\n" +
        "Cette console HMC gère des partitions logiques sur une Machine\n" +
        "(\"Système géré\"). Le Système géré contient du Code machine soumis\n" +
        "au Contrat de licence du Code machine IBM énoncé ci-après.\n" },
         
        {DONOTSHOW_LICENSE, "\nNe plus afficher le Contrat de licence.\n\n"  },
        
        {DONOT_ACCEPT_TERMINATE, "\n\n" +
        "\tL'utilisation de la console HMC (Hardware Management Console) est régie par \n" +
        "\tpar les dispositions du présent contrat de licence.\n\n"},
        
        {LICENSE_ACCEPT_INFO, "\n\n" +
         "\tSi vous acceptez les dispositions de ce contrat de licence, sélectionnez 'Accepter.'  \n" +
         "\tSinon, sélectionnez 'Ne pas accepter.'  Si vous n'acceptez pas \n" +
         "\tles dispositions de ce contrat de licence, la tâche en cours sera annulée.\n\n" },
        
        {MORE_LICENSE_TEXT, "Pour consulter le contrat de licence du Code machine IBM dans plusieurs langues,\n" +
        "visitez la page http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html"}
        
    };
    
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Public and without parameters because ResourceBundle.getBundle builds bundle classes
     * reflectively through such a constructor.
     */
    public LicenseBundle_fr() {
    }

    /**
     * Returns the static array itself rather than a copy. ListResourceBundle reads it only at the
     * first lookup, so the entries are fixed from then on for that instance.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so the class name is available without an instance.
     */
    public static String getName() {
        return (myName);
    }

}
