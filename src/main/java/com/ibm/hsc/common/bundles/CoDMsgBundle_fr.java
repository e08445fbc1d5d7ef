/*
 * Supplies French message templates for Capacity on Demand events, keyed by four-character IDs
 * such as "0013" or "030B", to Java's ResourceBundle lookup. The single static table _contents
 * pairs each ID with its text and is handed over by getContents. Placeholders {0}, {1} and so on
 * are filled from a caller's argument array, so an entry's numbered slots must line up with what
 * the caller passes. In a java.text.MessageFormat pattern a doubled apostrophe, as in
 * l''expiration, prints one apostrophe. Keys are plain strings, so "0300" and "030B" are distinct
 * entries.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>******************************* Component Header
 * *********************************
 * </p>
 * <p>Title: com.ibm.hsc.common.bundles.CoDMsgBundle_fr</p>
 * 
 * <p>Source: com.ibm.hsc.common.bundles.CoDMsgBundle_fr.java</p>
 * 
 * 
 * <p>Description: Message bundle class that is used to store Message ID and its
 * corresponding message.  The message arguments {0}, {1} and so on, will be
 * replaced with the variables in objects []</p>
 * 
 */
public class CoDMsgBundle_fr extends ListResourceBundle {
    /**
     *  The name of this message bundle
     */
    public final static String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_fr";
    /**
     * The resource bundle
     */
    private static ResourceBundle _myResourceBundle = null;
    /**
     * Return the name of this message bundle
     * 
     * @return The name of the message bundle
     */
    public static String getName() { return myName; }
    /**
     *  Array containing the message ID and its corresponding message
     */
    static final Object[][] _contents =
    {
        {"0013",
         "{0} processeurs Trial CoD sont actifs.  Vous devez entrer un code " +
         "\"CUoD processor activation code\" pour activer cette capacité de " +
         "façon permanente avant l''expiration des processeurs Trial CoD " +
         "dans {1} jours " +
         "et {2} heures.   " +
         "Sinon, vous devez supprimer les processeurs des partitions " +
         "pour que cette capacité disponible puisse être récupérée " +
         "par le système."},
        {"0014",
         "{0} Go de la mémoire Trial CoD sont actifs.  Vous devez entrer un " +
         "code \"CUoD memory activation code\" pour activer cette capacité " +
         "de façon permanente avant l''expiration des processeurs Trial CoD " +
         "dans {1} jours " +
         "et {2} heures.  " +
         "Sinon, vous devez supprimer la mémoire des partitions pour que " +
         "cette capacité disponible puisse être récupérée par le système."},
        {"0015",
         "La période d'activation de Trial CoD a expiré et tous les " +
         "processeurs Trial CoD ont été récupérés avec succès."},
        {"0016",
         "La période d'activation de Trial CoD a expiré et la totalité de la " +
         "mémoire Trial CoD a été récupérée avec succès."},
        {"0017",
         "{0} processeurs Trial CoD sont toujours utilisés après " +
         "l''expiration de la période d''activation de Trial CoD.  " +
         "Vous devez immédiatement rendre cette capacité disponible " +
         "pour qu''elle puisse être récupérée par le système en " +
         "supprimant les processeurs des partitions, " +
         "ou entrer un code \"CUoD processor activation code\" " +
         "afin d''activer cette capacité de façon permanente."},
        {"0018",
         "{0} Go de mémoire Trial CoD sont toujours utilisés après " +
         "l''expiration de la période d''activation de Trial CoD.  " +
         "Vous devez immédiatement rendre cette capacité disponible " +
         "pour qu''elle puisse être récupérée par le système en " +
         "supprimant la mémoire des partitions, " +
         "ou entrer un code \"CUoD memory activation code\" " +
         "afin d''activer cette capacité de façon permanente."},
        {"0019",
         "{0} processeurs On/Off CoD sont actifs.  Avant l''expiration de " +
         "la période de demande On/Off CoD dans {1} jours et {2} heures, " +
         "vous devez supprimer les processeurs des partitions " +
         "pour que cette capacité disponible puisse être récupérée " +
         "par le système."},
        {"0020",
         "{0} Go de la mémoire On/Off CoD sont actifs.  Avant " +
         "l''expiration de la période de demande On/Off CoD dans {1} jours " +
         "et {2} heures, vous devez supprimer la mémoire des partitions " +
         "pour que cette capacité disponible puisse être récupérée " +
         "par le système."},
        {"0021",
         "La période de demande On/Off CoD a expiré et tous les " +
         "processeurs On/Off CoD ont été récupérés avec succès."},
        {"0022",
         "La période de demande On/Off CoD a expiré et la totalité de " +
         "la mémoire On/Off CoD a été récupérée avec succès."},
        {"0023",
         "{0} processeurs On/Off CoD sont toujours utilisés après " +
         "l''expiration de la période de demande On/Off CoD.  " +
         "Si cette capacité reste affectée aux partitions, au début d" +
         "e chaque période de 24 heures, " +
         "le système enregistre {1} jours de processeur de capacité non " +
         "renvoyés.  Vous serez facturé du nombre de jours de processeur " +
         "non renvoyés à la fin du cycle de facturation de On/Off CoD."},
        {"0024",
         "{0} Go de mémoire On/Off CoD sont toujours utilisés après " +
         "l''expiration de la période de demande On/Off CoD.  " +
         "Si cette capacité reste affectée aux partitions, au début d" +
         "e chaque période de 24 heures, le système enregistre {1} jours " +
         "de mémoire de capacité non renvoyée.  Vous serez facturé du " +
         "nombre de jours de mémoire non renvoyée à la fin du cycle de " +
         "facturation de On/Off CoD."},
        {"0025",
         "{0} processeurs On/Off CoD sont toujours utilisés après " +
         "l''expiration de la période de demande On/Off CoD.  " +
         "{1} jours de processeur de capacité non renvoyés ont été enregistrés " +
         "pour facturation à la fin du cycle de facturation de On/Off CoD."},
        {"0026",
         "{0} Go de mémoire On/Off CoD sont toujours utilisés après " +
         "l''expiration de la période de demande On/Off CoD.  " +
         "{1} jours de mémoire de capacité non renvoyée ont été enregistrés " +
         "pour facturation à la fin du cycle de facturation de On/Off CoD."},
        {"0027",
         "La limite de capacité de {0} jours de processeur pour On/Off CoD " +
         "a été atteinte.  Pour avoir de nouveau la possibilité de demander " +
         "des processeurs On/Off CoD à l''avenir, achetez une nouvelle " +
         "fonction On/Off Processor Enablement et entrez son code " +
         "\"On/Off processor enablement code\"."},
        {"0028",
         "La limite de capacité de {0} jours de mémoire pour On/Off CoD " +
         "a été atteinte.  Pour avoir de nouveau la possibilité de demander " +
         "de la mémoire On/Off CoD à l''avenir, achetez une nouvelle " +
         "fonction On/Off Memory Enablement et entrez son code " +
         "\"On/Off memory enablement code\"."},
        {"0029",
         "{0} processeurs Reserve CoD sont utilisés dans le pool de " +
         "traitement partagé.  Cette capacité sera disponible pour les " +
         "prochaines 24 heures. Etant donné que cette capacité Reserve CoD " +
         "est utilisée, le nombre de jours de processeur prépayés disponibles " +
         "de Reserve CoD est réduit.  Vous disposez désormais d''un total de " +
         "{1} jours de processeur prépayés restants pour Reserve CoD."},
        {"0030",
         "Le système a supprimé {0} processeurs Reserve CoD du pool de traitement " +
         "partagé, car vous ne disposez pas d''un nombre suffisant de jours " +
         "de processeur prépayés restants pour Reserve CoD."},
        {"0031",
         "La limite de capacité de {0} jours de processeur prépayés pour " +
         "Reserve CoD a été atteinte.  Pour avoir de nouveau la possibilité " +
         "de demander des processeurs Reserve CoD à l''avenir, achetez " +
         "un nouveau dispositif Reserve Capacity Prepaid et entrez son " +
         "code de capacité de réserve prépayé."},
        {"0032",
         "Il reste {0} jour(s) et {1} heure(s) pour Utility CoD.   Pour " +
         "garantir la disponibilité de la capacité Utility CoD à l''avenir, " +
         "demandez un nouveau code d''intégration Utility CoD sur le site " +
         "Internet de CoD.  Entrez ensuite ce code sur la console HMC " +
         "(Hardware Management Console)."},
        {"0033",
         "La limite de {0} jour(s) pour Utility CoD a été atteinte.   Pour " +
         "restaurer votre fonction de demande des processeurs Utility CoD, " +
         "demandez un nouveau code d''intégration Utility CoD sur le site " +
         "Internet de CoD.  Entrez ensuite ce code sur la console HMC " +
         "(Hardware Management Console)."},
        {"0034",
         "{0} minutes processeur Utility CoD ont été utilisées depuis que " +
         "vous avez réglé votre limite d''utilisation de minutes processeur " +
         "Utility CoD à {1} minutes processeur.  " +
         "Lorsque cette limite est atteinte, tous les processeurs Utility CoD " +
         "sont supprimés du pool de traitement partagé, et vous ne pouvez plus " +
         "demander de processeurs Utility CoD avant d''avoir réinitialisé " +
         "ou désactivé cette limite."},
        {"0035",
         "Votre limite d''utilisation de minutes processeur Utility CoD " +
         "de {0} minutes processeur a été atteinte.  Tous les processeurs Utility " +
         "CoD ont été supprimés du pool de traitement partagé."},
        {"0036",
         "{0} minutes processeur Utility CoD non signalées ont été utilisées, " +
         "ce qui se rapproche du seuil de rapport Utility CoD du système, " +
         "fixé à {1} minutes processeur non signalées.  " +
         "Rapportez vos minutes processeur Utility CoD sur le site Internet " +
         "de CoD pour obtenir un code \"Utility CoD reporting code\".  " +
         "Entrez ensuite ce code sur la console HMC (Hardware Management Console) " +
         "dès que possible afin de vous assurer la disponibilité future de votre " +
         "capacité Utility CoD."},
        {"0037",
         "{0} minutes processeur Utility CoD non signalées ont été utilisées, " +
         "ce qui est égal ou supérieur au seuil de rapport Utility CoD du " +
         "système, fixé à {1} minutes processeur non signalées.  " +
         "Rapportez vos minutes processeur Utility CoD sur le site Internet " +
         "de CoD pour obtenir un code \"Utility CoD reporting code\".  " +
         "Entrez ensuite ce code sur la console HMC (Hardware Management " +
         "Console) dès que possible afin de vous assurer la disponibilité " +
         "future de votre capacité Utility CoD." +
         "Si vous n''effectuez pas de rapport d''utilisation dans les {2} jours, " +
         "ou avant la limite de rapport du système Utility CoD de {3} minutes " +
         "processeur non signalées, tous les processeurs Utility CoD seront " +
         "supprimés du pool de traitement partagé.  " +
         "Par ailleurs, Utility CoD sera désactivé et vous ne pourrez plus " +
         "demander de processeurs Utility CoD avant d''avoir entré un nouveau " +
         "code \"Utility CoD reporting code\" et un nouveau code d''intégration " +
         "Utility CoD."},
        {"0038",
         "{0} jours se sont écoulés depuis que le nombre de minutes processeur " +
         "Utility CoD non signalées a dépassé le seuil de rapport Utility CoD " +
         "du système, fixé à {1}.  " +
         "Le rapport d''utilisation demandé n''a pas été réalisé.  " +
         "Tous les processeurs Utility CoD ont été supprimés du pool de traitement " +
         "partagé, et Utility CoD a été désactivé.  " +
         "Pour restaurer votre fonction de demande de processeurs Utility CoD, " +
         "rapportez vos minutes processeur Utility CoD et demandez un nouveau code " +
         "d''intégration Utility CoD sur le site Internet de CoD.  " +
         "Entrez d''abord le code \"Utility CoD reporting code\", " +
         "puis le code d''intégration Utility CoD sur la console HMC."},
        {"0039",
         "La limite de rapport Utility CoD du système fixée à {0} minutes " +
         "processeur non signalées a été atteinte.  " +
         "Tous les processeurs Utility CoD ont été supprimés du pool de " +
         "traitement partagé, et Utility CoD a été désactivé.  " +
         "Pour restaurer votre fonction de demande de processeurs Utility CoD, " +
         "rapportez vos minutes processeur Utility CoD et demandez un nouveau " +
         "code d''intégration Utility CoD sur le site Internet de CoD.  " +
         "Entrez d''abord le code \"Utility CoD reporting code\", puis le " +
         "code d''intégration Utility CoD sur la console HMC."},
        {"0040",
         "Le système a supprimé tous les processeurs Utility CoD du pool de " +
         "traitement partagé."},
        {"0041",
         "Le seuil de rapport et la limite de rapport Utility CoD ont été " +
         "réduits du fait de l''activation de processeurs permanents sur " +
         "votre système.  Le nouveau seuil de rapport est de {0} minutes " +
         "processeur non signalées, et la nouvelle limite de rapport est " +
         "{1} minutes processeur non signalées."},
        {"0042",
         "Utility CoD est maintenant désactivé et il y a des minutes " +
         "processeur Utility CoD non signalées.  Signalez toutes les minutes " +
         "processeur Utility CoD non signalées sur le site Internet de CoD " +
         "dès que possible pour obtenir un code \"Utility CoD reporting " +
         "code\".  Entrez ensuite ce code sur la console HMC (Hardware " +
         "Management Console)."},
        {"0046",
         "{0} processeurs Trial CoD non retournés sont en cours " +
         "d''utilisation.  " +
         "Probablement en raison d''activations CoD permanentes manquantes " +
         "sur votre système géré.  " +
         "Cette situation peut se produire en cas de nouveau système géré, " +
         "ou si une action de service matériel a été exécutée sur votre " +
         "système géré.  " +
         "Assurez-vous que le ou les codes d''activation du processeur " +
         "CUoD requis ont été entrés pour votre système géré.  " +
         "Si votre système géré comportait des ressources Trial CoD, On/Off " +
         "CoD ou Utility CoD actives avant l''exécution d''une action de " +
         "service matériel, assurez-vous également que ces ressources  CoD " +
         "ont été réactivées."},
        {"0047",
         "{0} Go de mémoire Trial CoD non retournée sont en cours " +
         "d''utilisation.  " +
         "Probablement en raison d''activations CoD permanentes manquantes " +
         "sur votre système géré.  " +
         "Cette situation peut se produire en cas de nouveau système géré, " +
         "ou si une action de service matériel a été exécutée sur votre " +
         "système géré.  " +
         "Assurez-vous que le ou les codes d''activation de mémoire " +
         "CUoD requis ont été entrés pour votre système géré.  " +
         "Si votre système géré comportait des ressources Trial CoD, On/Off " +
         "CoD ou Utility CoD actives avant l''exécution d''une action de " +
         "service matériel, assurez-vous également que ces ressources  CoD " +
         "ont été réactivées."},
        {"0090",
         "Un essai d''expansion de mémoire active est actuellement actif. " +
         "Avant l''expiration de la période d''essai, dans {0} jours, vous " +
         "devez entrer un code d''activation d''expansion de la mémoire active " +
         "pour activer cette dernière de façon permanente. Si cette fonction " +
         "n''est pas activée en permanence, vous devez arrêter toutes les " +
         "partitions en cours qui sont configurées pour utiliser " +
         "l''expansion de mémoire active. Après avoir reconfiguré les profils " +
         "pour désactiver l''expansion de mémoire active, vous pouvez les " +
         "réactiver."},
        {"0091",
         "La période d'essai de l'expansion de la mémoire active est terminée."},
        {"0092",
         "Des partitions en cours d'exécution sur le système géré sont toujours " +
         "configurées pour utiliser l'expansion de mémoire active une fois la " +
         "période d'essai terminée. Vous devez entrer un code d'activation " +
         "d'expansion de la mémoire active pour activer cette dernière de " +
         "façon permanente. Si cette fonction n'est pas activée en permanence, " +
         "vous devez arrêter toutes les partitions en cours qui sont " +
         "configurées pour utiliser l'expansion de mémoire active. Après avoir " +
         "reconfiguré les profils pour désactiver l'expansion de mémoire active, " +
         "vous pouvez les réactiver."},
        {"0200",
         "Vous avez déjà entré quatre codes CoD non valides. Cinquième " +
         "tentative de saisie d'un code valide. Si le code que vous " +
         "spécifiez n'est pas valide, vous devez éteindre le système géré " +
         "puis le redémarrer pour qu'un autre code CoD soit accepté.  Voulez-vous " +
         "continuer ?"},
        {"0201",
         "La capacité Trial CoD est active.  Souhaitez-vous que le système " +
         "géré mette fin à la période Trial CoD et active de façon permanente " +
         "votre capacité Trial CoD ?"},
        {"0202",
         "Après avoir confirmé cette requête de capacité Trial CoD en cliquant " +
         "sur OK, les processeurs nouvellement activés seront accessibles aux " +
         "partitions non bridées.  Vous pouvez décider d''affecter ces " +
         "processeurs à la ou les partition(s) de votre choix.  " +
         "Si aucune partition non bridée n''est disponible, vous devez " +
         "affecter ces processeurs à la ou aux partition(s) pour pouvoir les " +
         "utiliser effectivement.  " +
         "Vous devez, dans un délai de {0} jour(s), entrer un code \"CUoD " +
         "processor activation code\" pour rendre permanente l''activation des " +
         "processeurs temporaires, ou rendre disponibles les processeurs " +
         "temporairement activés en les supprimant des partitions, afin qu''ils " +
         "puissent être récupérés par le système.  " +
         "En cas d''échec de l''activation permanente ou de la remise à " +
         "disposition de cette capacité, le système procédera, selon votre " +
         "habilitation à gérer la capacité Trial CoD, à la remise à " +
         "disposition des processeurs lors du prochain IPL du système. " +
         "Ceci peut empêcher le redémarrage des partitions qui étaient en cours " +
         "d''exécution avant l''IPL système."},
        {"0203",
         "Après avoir confirmé cette demande de capacité Trial CoD en cliquant " +
         "sur ''Fin'', vous devez affecter la mémoire nouvellement activée à " +
         "la ou les partition(s) de votre choix pour pouvoir l''utiliser " +
         "réellement.  Vous devez, dans un délai de {0} jour(s), entrer un code " +
         "\"CUoD memory activation code\" pour rendre permanente l''activation " +
         "de la mémoire temporaire, ou rendre disponible la mémoire " +
         "temporairement activée en la supprimant des partitions, afin qu''elle " +
         "puisse être récupérée par le système.  " +
         "En cas d''échec de l''activation permanente ou de la remise à " +
         "disposition de cette capacité, le système procédera, selon votre " +
         "habilitation à gérer la capacité Trial CoD, à la remise à " +
         "disposition de la mémoire lors du prochain IPL système. " +
         "Ceci peut empêcher le redémarrage des partitions qui étaient en cours " +
         "d''exécution avant l''IPL système."},
        {"0206",
         "Vous avez déjà entré quatre codes CoD non valides. Cinquième " +
         "tentative de saisie d'un code valide. Si le code que vous " +
         "spécifiez n'est pas valide, vous ne pouvez pas entrer un autre " +
         "code CoD de même type CoD pendant une heure.  Voulez-vous " +
         "continuer ?"},
        {"0301",
         "Le code \"CUoD processor activation code\" a été entré. Nombre de " +
         "processeurs : {0}, index : {1}."},
        {"0302",
         "Le code d''activation de la mémoire CUoD a été entré. Nombre de " +
         "Go de mémoire : {0}, index : {1}."},
        {"0303",
         "Le code \"On/Off processor enablement code\" a été entré. Nombre " +
         "maximal de jours processeur : {0}."},
        {"0304",
         "Le code d''activation de la mémoire On/Off a été entré. " +
         "Nombre maximal de jours mémoire : {0}."},
        {"0305",
         "Le code ''Reserve Capacity Prepaid'' a été entré. Nombre de " +
         "jours processeur : {0}."},
        {"0307",
         "Le code \"Trial processor code\" a été entré. Nombre de " +
         "processeurs : {0}. Nombre de jours : {1}."},
        {"0308",
         "Le code \"Trial memory code\" a été entré. Nombre de Go de mémoire : {0}. " +
         "Nombre de jours : {1}."},
        {"030B",
         "Le code \"On/Off CoD capacity termination code\" a été entré."},
        {"030C",
         "Processeurs Trial CoD désactivés."},
        {"030D",
         "Mémoire Trial CoD désactivée."},
        {"030E",
         "Processeurs On/Off CoD activés. Nombre de processeurs : {0}. " +
         "Nombre de jours : {1}."},
        {"030F",
         "Mémoire On/Off CoD activée. Nombre de Go de mémoire : {0}. " +
         "Nombre de jours : {1}."},
        {"0310",
         "Processeurs Reserve CoD activés. Nombre de processeurs : {0}."},
        {"0312",
         "Processeurs On/Off CoD désactivés."},
        {"0313",
         "Mémoire On/Off CoD désactivée."},
        {"0314",
         "Processeurs Reserve CoD désactivés."},
        {"0316",
         "La période de requête de processeurs On/Off CoD a expiré."},
        {"0317",
         "La période de requête de mémoire On/Off CoD a expiré."},
        {"0318",
         "Le nombre limite de jours d'activation des processeurs On/Off CoD a été atteint."},
        {"0319",
         "Le nombre limite de jours d'activation de la mémoire On/Off CoD " +
         "a été atteint."},
        {"031A",
         "Le nombre limite de jours d'activation prépayée des processeurs " +
         "Reserve CoD a été atteint."},
        {"031C",
         "La période d'activation des processeurs Trial CoD a expiré."},
        {"031D",
         "La période d'activation de la mémoire Trial CoD a expiré."},
        {"031E",
         "Processeurs On/Off CoD non renvoyés en cours d''utilisation. " +
         "Nombre de processeurs : {0}. Nombre de jours : {1}."},
        {"031F",
         "Mémoire On/Off CoD non retournée en cours d''utilisation. " +
         "Nombre de Go de mémoire : {0}. Nombre de jours : {1}."},
        {"0320",
         "{0} processeurs Trial CoD sont toujours utilisés après " +
         "l''expiration de la période d''activation de Trial CoD.  " +
         "Vous devez immédiatement rendre cette capacité disponible pour " +
         "qu''elle puisse être récupérée par le système en supprimant les " +
         "processeurs des partitions, " +
         "ou entrer un code \"CUoD processor activation code\" " +
         "afin d''activer cette capacité de façon permanente."},
        {"0321",
         "{0} Go de mémoire Trial CoD sont toujours utilisés après " +
         "l''expiration de la période d''activation de Trial CoD.  " +
         "Vous devez immédiatement rendre cette capacité disponible pour " +
         "qu''elle puisse être récupérée par le système en supprimant la " +
         "mémoire des partitions, " +
         "ou entrer un code \"CUoD memory activation code\" " +
         "afin d''activer cette capacité de façon permanente."},
        {"0322",
         "Jours de processeur Reserve CoD décomptés. Nombre de jours de " +
         "processeur : {0}."},
        {"0323",
         "Tous les processeurs On/Off CoD non renvoyés ont été récupérés."},
        {"0324",
         "Toute la mémoire On/Off CoD non renvoyée a été récupérée."},
        {"0325",
         "Tous les processeurs Trial CoD non renvoyés on été récupérés."},
        {"0326",
         "Toute la mémoire Trial CoD non renvoyée a été récupérée."},
        {"0327",
         "Le code de suppression du processeur a été entré. Nombre de " +
         "processeurs permanents : {0}, index : {1}."},
        {"0328",
         "Le code de suppression de la mémoire a été entré. Nombre de Go de " +
         "mémoire permanente : {0}, index : {1}."},
        {"0329",
         "Processeurs On/Off CoD modifiés. Nombre de processeurs : {0}, nombre " +
         "de jours : {1}."},
        {"032A",
         "Mémoire On/Off CoD modifiée. Nombre de Go de mémoire : {0}, nombre " +
         "de jours : {1}."},
        {"032B",
         "{0} jours de processeur supplémentaires seront facturés pour les heures " +
         "restantes dans le jour de processeur en cours pour les autres processeurs."},
        {"032C",
         "{0} jours de mémoire supplémentaires seront facturés pour les heures " +
         "restantes dans le jour de mémoire en cours pour la mémoire supplémentaire."},
        {"0330",
         "Code d''intégration Utility CoD entré, seuil de rapport : {0}, " +
         "limite de rapport : {1}."},
        {"0331",
         "code \"Utility CoD reporting code\" entré, nombre de minutes " +
         "processeur : {0}."},
        {"0332",
         "Code \"Utility CoD termination code\" entré."},
        {"0333",
         "Processeurs Utility CoD activés, nombre activés : {0}, " +
         "nouveau total : {1}."},
        {"0334",
         "Processeurs Utility CoD désactivés, nombre désactivés : {0}, " +
         "nouveau total: {1}."},
        {"0335",
         "Code d'intégration Utility CoD expiré."},
        {"0336",
         "Minutes processeur Utility CoD utilisées pendant la dernière " +
         "heure écoulée : {0}."},
        {"0337",
         "Seuil de rapport Utility CoD atteint, nombre de minutes processeur " +
         "non signalées : {0}."},
        {"0338",
         "Période de rapport Utility CoD {0} jour expirée."},
        {"0339",
         "Limite de rapport Utility CoD atteinte, nombre de minutes " +
         "processeur non signalées : {0}."},
        {"033A",
         "Seuil de rapport et limite de rapport Utility CoD ajustés, nouveau " +
         "seuil : {0}, nouvelle limite : {1}."},
        {"033B",
         "Limite d''utilisation de minutes processeur Utility CoD définie, " +
         "nombre de minutes processeur : {0}."},
        {"033C",
         "Limite d'utilisation de minutes processeur Utility CoD désactivée."},
        {"033D",
         "Limite d'utilisation de minutes processeur Utility CoD atteinte."},
        {"033E",
         "Utility CoD désactivé."},
        {"0400",
         "Code d''activation de fonction évoluée CoD entré, ID ressources : " +
         "{0}, fonctions : {1}."},
        {"0403",
         "Fonction de serveur d'E-S virtuel activée."},
        {"0405",
         "Fonction de micro-partitionnement activée."},
        {"0406",
         "Partitions logiques multiples activées."},
        {"0409",
         "Fonction IBM i activée."},
        {"040A",
         "Limite de capacité de processeur IBM i activée."},
        {"040C",
         "Fonction 5250 pour le processus applicatif activée."},
        {"0420",
         "Code PowerVM Standard Edition entré."},
        {"0421",
         "Code PowerVM Standard Edition entré."},
        {"0422",
         "Code Enterprise Enablement entré."},
        {"0423",
         "Code PowerVM Enterprise Edition entré."},
        {"0424",
         "Code de renouvellement WWPN entré."},
        {"0425",
         "Code d'activation de l'expansion de mémoire active entrée"},
        {"0426",
         "Code d''activation de l''essai de l''expansion de la mémoire active entré. " +
         "Nombre de jours : {0}."},
        {"0427",
         "Code d'annulation de l'essai de l'expansion de mémoire active entré"},
        {"0428",
         "Code d'activation de l'expansion de partition logique > 128 " +
         "coeurs entré. "},
        {"042A",
         "Fonction de mobilité de partition inactive activée."},
        {"042B",
         "Fonction de mobilité de partition active activée."},
        {"042C",
         "Fonction de partage de mémoire active activée. "},
        {"042D",
         "Fonction d'interruption de partition activée. "},
        {"0440",
         "Essai de l'expansion de mémoire active expiré."},
        {"0500",
         "Un code \"CUoD processor activation code\" pour l''activation " +
         "permanente de {0} processeur(s) a été entré."  + "  "},
        {"0501",
         "Un code \"CUoD memory activation code\" pour l''activation " +
         "permanente de {0} Go de mémoire a été entré."  + "  "},
        {"0502",
         "Un code \"On/Off processor enablement code\" pour une capacité " +
         "maximale de {0} jour(s) de processeur a été entré."  + "  "},
        {"0503",
         "Un code \"On/Off memory enablement code\" pour une capacité " +
         "maximale de {0} jour(s) de mémoire a été entré."  + "  "},
        {"0504",
         "Un code \"On/Off CoD capacity termination code\" a été entré."  + "  "},
        {"0505",
         "Un code de capacité de réserve prépayée pour {0} jour(s) " +
         "de processeur supplémentaire(s) a été entré."  + "  "},
        {"0506",
         "Un code \"Trial processor code\" pour l''activation temporaire de " +
         "{0} processeur(s) pendant {1} jour(s) a été entré."  + "  "},
        {"0507",
         "Un code \"Trial memory code\" pour l''activation temporaire de {0} " +
         "Go de mémoire pendant {1} jour(s) a été entré."  + "  "},
        {"0508",
         "Veuillez patienter... Validation du code CoD et activation des " +
         "ressources en cours..."},
        {"0509",
         "Veuillez patienter... Validation du code CoD en cours..."},
        {"050A",
         "Le code CoD a été accepté et la mémoire a été activée.  Pour " +
         "commencer à utiliser cette mémoire, vous devez l\'affecter à la ou " +
         "les partition(s)."},
        {"050B",
         "Le code CoD a été accepté et les processeurs ont été activés.  " +
         "Ces processeurs sont maintenant disponibles pour les partitions " +
         "non bridées.  Vous pouvez décider d\'affecter ces processeurs à la " +
         "ou les partition(s) de votre choix.  Si aucune partition non bridée " +
         "n\'est disponible, vous devez affecter ces processeurs à la ou aux " +
         "partition(s) pour pouvoir les utiliser."},
        {"050C",
         "Le code CoD a été accepté."},
        {"050D",
         "Le code CoD a été rejeté par le système géré."},
        {"050E",
         "Le code CoD a été rejeté par le système géré pour cause de " +
         "non validité."},
        {"050F",
         "Ce code CoD n\'est pas valide pour votre système géré.  Prenez contact " +
         "avec l\'administrateur CoD."},
        {"0510",
         "Un code de suppression du processeur a été entré afin de supprimer " +
         "{0} processeurs permanents."  + "  "},
        {"0511",
         "Un code de suppression de la mémoire a été entré afin de supprimer " +
         "{0} Go de mémoire permanente."  + "  "},
        {"0512",
         "Un code d''intégration Utility CoD permettant l''utilisation Utility " +
         "CoD pour {0} jours a été entré. "},
        {"0513",
         "Un code \"Utility CoD reporting code\" pour {0} minutes processeur " +
         "a été entré. "},
        {"0514",
         "Un code \"Utility CoD termination code\" a été entré. "},
        {"0600",
         "Le système géré est actuellement configuré pour utiliser le mode " +
         "TurboCore.  En mode TurboCore, le système est restreint et ne peut " +
         "utiliser que la moitié des processeurs installés dans le système.  " +
         "Etant donné que seule la moitié des processeurs peut être utilisée, " +
         "vous ne pouvez pas utiliser plus de {0} processeurs dans votre " +
         "système.  Par conséquent, {1} des processeurs activés en permanence " +
         "ne peuvent être utilisés tant que le mode TurboCore n''est pas " +
         "désactivé et que vous ne redémarrez pas le système géré."},
        {"1000",
         "Vous avez déjà entré quatre codes d'activation de la fonction " +
         "avancée qui ne sont pas valides. Cinquième tentative de saisie " +
         "d'un code valide.  Si le code que vous spécifiez n'est pas " +
         "valide, vous devez éteindre le système géré puis le redémarrer " +
         "pour qu'un autre code d'activation de la fonction avancée soit " +
         "accepté.  Voulez-vous continuer ?"},
        {"1001",
         "Vous avez déjà entré quatre codes d'activation de la fonction " +
         "avancée qui ne sont pas valides. Cinquième tentative de saisie " +
         "d'un code valide.  Si le code que vous spécifiez n'est pas " +
         "valide, vous ne pouvez pas entrer un autre code d'activation de " +
         "la fonction avancée pendant une heure.  Voulez-vous continuer ?"},
        {"100C",
         "Le code d'activation PowerVM Standard Edition a été accepté par " +
         "le système géré. Les fonctions de partitions logiques multiples, " +
         "de micro-partitionnement et de serveur d'E-S virtuel ont été " +
         "activées."},
        {"100D",
         "Le code d'activation Enterprise Enablement a été accepté par le " +
         "système géré.  La fonction 5250 pour le processus applicatif a " +
         "été activée."},
        {"100E",
         "Le code d'activation de fonction évoluée CoD a été accepté par le " +
         "système géré."},
        {"100F",
         "Un code d'activation PowerVM Standard Edition a été entré.  "},
        {"1010",
         "Un code d'activation Enterprise Enablement a été entré.  "},
        {"1011",
         "Un code d'activation de fonction évoluée CoD a été entré. "},
        {"1012",
         "Le code d'activation PowerVM Enterprise Edition a été accepté par " +
         "le système géré. Les fonctions de partitions logiques multiples, " +
         "de micro-partitionnement, de serveur d'E-S virtuel et de " +
         "mobilité des partitions opérationnelles ont été activées."},
        {"1013",
         "Un code d'activation PowerVM Enterprise Edition a été entré.  "},
        {"1014",
         "Le code d'activation PowerVM Enterprise Edition a été accepté par " +
         "le système géré.  Les fonctions de partitions logiques multiples, " +
         "de micro-partitionnement, de serveur d'E-S virtuel, de partage de " +
         "mémoire active et de mobilité des partitions opérationnelles ont " +
         "été activées."},
        {"1015",
         "Un code de renouvellement WWPN a été entré.  "},
        {"1016",
         "Le code de renouvellement WWPN a été accepté par le système géré.  " +
         "Le préfixe WWPN a été défini."},
        {"1017",
         "Un code d'activation de l'expansion de mémoire active a été entré.  "},
        {"1018",
         "Le code d'activation de l'expansion de mémoire active a été accepté " +
         "par le système géré.  L'expansion de mémoire active est activée."},
        {"1019",
         "Un code d'activation de l'essai de l'expansion de mémoire active a été entré.  "},
        {"101A",
         "Le code d'activation de l'essai de l'expansion de mémoire active a été " +
         "accepté par le système géré.  L'expansion de mémoire active est activée " +
         "pour la période d'essai."},
        {"101B",
         "Un code d'annulation de l'essai de l'expansion de mémoire active a été entré.  "},
        {"101C",
         "Le code d'annulation de l'essai de l'expansion de mémoire active " +
         "a été accepté par le système géré.  L'expansion de mémoire active " +
         "est désactivée."},
        {"101D",
         "Un code d'activation de l'expansion de partition logique > 128 " +
         "coeurs a été entré. "},
        {"101E",
         "Le code d'activation de l'expansion de partition logique > 128 " +
         "coeurs a été accepté par le système géré. Le nombre maximal de " +
         "processeurs pour les partitions a été défini de sorte qu'il soit " +
         "supérieur à 128 processeurs. "},
        {"101F",
         "Le code d'activation PowerVM Standard Edition a été accepté par " +
         "le système géré. Les fonctions de partitions logiques multiples, " +
         "de micro-partitionnement, de serveur d'E-S virtuel et d'interruption " +
         "de partition ont été activées."},
        {"1020",
         "Le code d'activation PowerVM Enterprise Edition a été accepté " +
         "par le système géré. Les fonctions de partitions logiques multiples, " +
         "de micro-partitionnement, de serveur d'E-S virtuel, de partage de " +
         "mémoire active, de mobilité des partitions opérationnelles et " +
         "d'interruption de partition ont été activées. "}
    };
    /**
     * Return the contents from this message bundle
     * 
     * @return the array object containing the contents from this message bundle
     */
    public Object[][] getContents() {
      // ListResourceBundle calls this when the bundle is first queried and copies each key/value
      // pair into its own lookup map; getString("0301") then returns the French text for that ID.
      // The same static array comes back on every call, and it is not copied here. An ID absent
      // from the table makes ResourceBundle fall back to a parent bundle, if one is set, and
      // otherwise throw MissingResourceException. A null key or value in the table makes the first
      // lookup fail with NullPointerException.
      return _contents;
    }
}
