/*
 * Supplies the French text for capacity-on-demand and activation-code messages as a Java
 * ListResourceBundle, keyed by short code strings. The JDK ResourceBundle machinery calls
 * getContents to get the key/value table and answers getString or getObject lookups from it. The
 * class adds no logic beyond returning that static table and its own name. Many texts contain
 * numbered placeholders such as {0} and {1}, which a caller fills in with java.text.MessageFormat.
 * The count and order of the arguments supplied must therefore match each entry's placeholders.
 * The table is static, so every instance shares it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * French messages for Capacity on Demand (CoD) and activation code handling.
 */

public class CoDMsgBundle_fr extends ListResourceBundle {
	/**
	 * Holds the fully qualified binary name of this class, which is the name
	 * ResourceBundle.getBundle resolves when it loads a class-based bundle. The trailing _fr is
	 * the locale suffix that getBundle appends to a base name when searching for French, so a
	 * lookup with base name com.ibm.hsc.common.bundles.CoDMsgBundle and a French locale can select
	 * this class. Nothing derives this constant from the class itself, so it must be edited by
	 * hand if the class is renamed or moved.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_fr";

	/**
	 * Each row is a pair with the key first and the French text second, and keys match only
	 * exactly, so "030B" is found but "030b" or "30B" is not. Texts with placeholders are
	 * MessageFormat patterns, where an apostrophe is written twice, as in d''activation, because a
	 * single one opens a quoted span; ''Fin'' renders as 'Fin'. For example, formatting "0307"
	 * with 2 and 14 yields "...Nombre de processeurs : 2. Nombre de jours : 14." Keys 0017 and
	 * 0320 share identical text, as do 0018 and 0321, so editing one leaves the other unchanged.
	 */
	static final Object[][] _contents = {
			{ "0013",
					"{0} processeurs Trial CoD sont actifs.  Avant l''expiration des processeurs Trial CoD dans {1} jours et {2} heures, vous devez entrer un code d''activation de processeur CUoD pour activer cette capacité de façon permanente.   Sinon, vous devez supprimer les processeurs des partitions pour que cette capacité disponible puisse être récupérée par le système." },
			{ "0014",
					"{0} Go de la mémoire Trial CoD sont actifs.  Avant l''expiration des processeurs Trial CoD dans {1} jours et {2} heures, vous devez entrer un code d''activation de mémoire CUoD pour activer cette capacité de façon permanente.  Sinon, vous devez supprimer la mémoire des partitions pour que cette capacité disponible puisse être récupérée par le système." },
			{ "0015",
					"La période d'activation de Trial CoD a expiré et tous les processeurs Trial CoD ont été récupérés avec succès." },
			{ "0016",
					"La période d'activation de Trial CoD a expiré et la totalité de la mémoire Trial CoD a été récupérée avec succès." },
			{ "0017",
					"{0} processeurs Trial CoD sont toujours utilisés après l''expiration de la période d''activation de Trial CoD.  Vous devez immédiatement rendre cette capacité disponible pour qu''elle puisse être récupérée par le système en retirant les processeurs des partitions, ou entrer un code d''activation de processeur CUoD afin d''activer cette capacité de façon permanente." },
			{ "0018",
					"{0} Go de mémoire Trial CoD sont toujours utilisés après l''expiration de la période d''activation de Trial CoD.  Vous devez immédiatement rendre cette capacité disponible pour qu''elle puisse être récupérée par le système en retirant la mémoire des partitions, ou entrer un code d''activation de mémoire CUoD afin d''activer cette capacité de façon permanente." },
			{ "0019",
					"{0} processeurs On/Off CoD sont actifs.  Avant l''expiration de la période de demande On/Off CoD dans {1} jours et {2} heures, vous devez supprimer les processeurs des partitions pour que cette capacité disponible puisse être récupérée par le système." },
			{ "0020",
					"{0} Go de la mémoire On/Off CoD sont actifs.  Avant l''expiration de la période de demande On/Off CoD dans {1} jours et {2} heures, vous devez supprimer la mémoire des partitions pour que cette capacité disponible puisse être récupérée par le système." },
			{ "0021",
					"La période de demande On/Off CoD a expiré et tous les processeurs On/Off CoD ont été récupérés avec succès." },
			{ "0022",
					"La période de demande On/Off CoD a expiré et la totalité de la mémoire On/Off CoD a été récupérée avec succès." },
			{ "0023",
					"{0} processeurs On/Off CoD sont toujours utilisés après l''expiration de la période de demande On/Off CoD.  Si cette capacité reste affectée aux partitions, au début de chaque période de 24 heures, le système enregistre {1} jours de processeurs de capacité non renvoyés.  Vous serez facturé du nombre de jours de processeurs non renvoyés à la fin du cycle de facturation de On/Off CoD." },
			{ "0024",
					"{0} Go de mémoire On/Off CoD sont toujours utilisés après l''expiration de la période de demande On/Off CoD.  Si cette capacité reste affectée aux partitions, au début de chaque période de 24 heures, le système enregistre {1} jours de mémoire de capacité non renvoyée.  Vous serez facturé du nombre de jours de mémoire non renvoyée à la fin du cycle de facturation de On/Off CoD." },
			{ "0025",
					"{0} processeurs On/Off CoD sont toujours utilisés après l''expiration de la période de demande On/Off CoD.  {1} jours de processeurs de capacité non renvoyés ont été enregistrés pour facturation à la fin du cycle de facturation de On/Off CoD." },
			{ "0026",
					"{0} Go de mémoire On/Off CoD sont toujours utilisés après l''expiration de la période de demande On/Off CoD.  {1} jours de mémoire de capacité non renvoyée ont été enregistrés pour facturation à la fin du cycle de facturation de On/Off CoD." },
			{ "0027",
					"La limite de capacité de {0} jours de processeurs pour On/Off CoD a été atteinte.  Pour avoir de nouveau la possibilité de demander des processeurs On/Off CoD à l''avenir, achetez une nouvelle fonction On/Off Processor Enablement et saisissez son code d''activation de processeurs On/Off." },
			{ "0028",
					"La limite de capacité de {0} jours de mémoire pour On/Off CoD a été atteinte.  Pour avoir de nouveau la possibilité de demander de la mémoire On/Off CoD à l''avenir, achetez une nouvelle fonction On/Off Memory Enablement et saisissez son code d''activation de mémoire On/Off." },
			{ "0029",
					"{0} processeurs Reserve CoD sont utilisés dans le pool de processeurs partagé.  Cette capacité sera disponible pour les prochaines 24 heures. Etant donné que cette capacité Reserve CoD est utilisée, le nombre de jours de processeurs prépayés disponibles de Reserve CoD est réduit.  Vous disposez désormais d''un total de {1} jours de processeurs prépayés restants pour Reserve CoD." },
			{ "0030",
					"Le système a supprimé {0} processeurs Reserve CoD du pool de processeurs partagé, car vous ne disposez pas d''un nombre suffisant de jours de processeurs prépayés restants pour Reserve CoD." },
			{ "0031",
					"La limite de capacité de {0} jours de processeurs prépayés pour Reserve CoD a été atteinte. Pour avoir de nouveau la possibilité de demander des processeurs Reserve CoD à l''avenir, achetez une nouvelle fonction Reserve Capacity Prepaid et saisissez son code de capacité Reserve prépayée." },
			{ "0200",
					"Si le système géré détermine que ce code CoD n'est pas valide, il est nécessaire de procéder à un redémarrage pour qu'un autre code CoD puisse être accepté.  Voulez-vous continuer ?" },
			{ "0201",
					"La capacité Trial CoD est active.  Souhaitez-vous que le système géré mette fin à la période Trial CoD et active de façon permanente votre capacité Trial CoD ?" },
			{ "0202",
					"Après avoir confirmé cette requête de capacité Trial CoD en cliquant sur OK, les processeurs nouvellement activés seront accessibles aux partitions débridées.  Vous pouvez décider d''affecter ces processeurs à la ou les partition(s) de votre choix.  Si aucune partition débridée n''est disponible, vous devez affecter ces processeurs à la ou aux partition(s) pour pouvoir les utiliser effectivement.  Vous devez, dans un délai de {0} jour(s), entrer un code d''activation de processeur CUoD pour rendre permanente l''activation des processeurs temporaires, ou rendre disponibles les processeurs temporairement activés en les supprimant des partitions, afin qu''ils puissent être récupérés par le système.  En cas d''échec de l''activation permanente ou de la remise à disposition de ces capacités, le système procédera, selon votre habilitation à gérer la capacité Trial CoD, à la remise à disposition des processeurs lors la prochaine IPL du système.  Ceci peut empêcher le redémarrage des partitions qui étaient en cours d''exécution avant l''IPL système." },
			{ "0203",
					"Après avoir confirmé cette demande de capacité Trial CoD en cliquant sur ''Fin'', vous devez affecter la mémoire nouvellement activée à la ou les partition(s) de votre choix pour pouvoir l''utiliser réellement.  Vous devez, dans un délai de {0} jour(s), entrer un code d''activation de mémoire CUoD pour rendre permanente l''activation de la mémoire temporaire, ou rendre disponibles la mémoire temporairement activée en la supprimant des partitions, afin qu''elle puisse être récupérée par le système.  En cas d''échec de l''activation permanente ou de la remise à disposition de ces capacités, le système procédera, selon votre habilitation à gérer la capacité Trial CoD, à la remise à disposition de la mémoire lors la prochaine IPL du système.  Ceci peut empêcher le redémarrage des partitions qui étaient en cours d''exécution avant l''IPL système." },
			{ "0301",
					"Le code d''activation de processeur CUoD a été entré. Nombre de processeurs : {0}." },
			{ "0302",
					"Le code d''activation de la mémoire CUoD a été entré. Nombre de Go de mémoire : {0}." },
			{ "0303",
					"Le code d''activation de processeur On/Off a été entré. Nombre maximal de jours de processeur : {0}." },
			{ "0304",
					"Le code d''activation de la mémoire On/Off a été entré. Nombre maximal de jours de mémoire : {0}." },
			{ "0305",
					"Le code ''Reserve Capacity Prepaid'' a été entré. Nombre de jours de processeur : {0}." },
			{ "0307",
					"Le code de processeur Trial a été entré. Nombre de processeurs : {0}. Nombre de jours : {1}." },
			{ "0308",
					"Le code de mémoire Trial a été entré. Nombre de Go de mémoire : {0}. Nombre de jours : {1}." },
			{ "030B",
					"Le code de fin de capacité On/Off a été entré." },
			{ "030C",
					"Processeurs Trial CoD désactivés." },
			{ "030D",
					"Mémoire Trial CoD désactivée." },
			{ "030E",
					"Processeurs On/Off CoD activés. Nombre de processeurs : {0}. Nombre de jours : {1}." },
			{ "030F",
					"Mémoire On/Off CoD activée. Nombre de Go de mémoire : {0}. Nombre de jours : {1}." },
			{ "0310",
					"Processeurs Reserve CoD activés. Nombre de processeurs : {0}." },
			{ "0312",
					"Processeurs On/Off CoD désactivés." },
			{ "0313",
					"Mémoire On/Off CoD désactivée." },
			{ "0314",
					"Processeurs Reserve CoD désactivés." },
			{ "0316",
					"La période de requête de processeurs On/Off CoD a expiré." },
			{ "0317",
					"La période de requête de mémoire On/Off CoD a expiré." },
			{ "0318",
					"Le nombre limite de jours d'activation des processeurs On/Off CoD a été atteint." },
			{ "0319",
					"Le nombre limite de jours d'activation de la mémoire On/Off CoD a été atteint." },
			{ "031A",
					"Le nombre limite de jours d'activation prépayée des processeurs Reserve CoD a été atteint." },
			{ "031C",
					"La période d'activation des processeurs Trial CoD a expiré." },
			{ "031D",
					"La période d'activation de la mémoire Trial CoD a expiré." },
			{ "031E",
					"Processeurs On/Off CoD non retournés en cours d''utilisation. Nombre de processeurs : {0}. Nombre de jours : {1}." },
			{ "031F",
					"Mémoire On/Off CoD non retournée en cours d''utilisation. Nombre de Go de mémoire : {0}. Nombre de jours : {1}." },
			{ "0320",
					"{0} processeurs Trial CoD sont toujours utilisés après l''expiration de la période d''activation de Trial CoD.  Vous devez immédiatement rendre cette capacité disponible pour qu''elle puisse être récupérée par le système en retirant les processeurs des partitions, ou entrer un code d''activation de processeur CUoD afin d''activer cette capacité de façon permanente." },
			{ "0321",
					"{0} Go de mémoire Trial CoD sont toujours utilisés après l''expiration de la période d''activation de Trial CoD.  Vous devez immédiatement rendre cette capacité disponible pour qu''elle puisse être récupérée par le système en retirant la mémoire des partitions, ou entrer un code d''activation de mémoire CUoD afin d''activer cette capacité de façon permanente." },
			{ "0322",
					"Jours de processeur Reserve CoD décomptés. Nombre de jours de processeur : {0}." },
			{ "0323",
					"Tous les processeurs On/Off CoD non renvoyés ont été récupérés." },
			{ "0324",
					"Toute la mémoire On/Off CoD non renvoyée a été récupérée." },
			{ "0325",
					"Tous les processeurs Trial CoD non renvoyés on été récupérés." },
			{ "0326",
					"Toute la mémoire Trial CoD non renvoyée a été récupérée." },
			{ "0400",
					"Code d''activation Technologies de systèmes Virtualization Engine saisi, ID ressource : {0}, capacités : {1}." },
			{ "0403",
					"Fonction de serveur d'E-S virtuel activée." },
			{ "0405",
					"Fonction de micro-partitionnement activée." },
			{ "0406",
					"Fonction de partitions multiples activée." },
			{ "0409", "Fonction i5/OS activée." },
			{ "040A",
					"Limite de capacité de processeur i5/OS activée." },
			{ "040C",
					"Fonction 5250 pour le processus applicatif activée." },
			{ "0420",
					"Code Advanced POWER Virtualization saisi." },
			{ "0421", "Code POWER Hypervisor saisi." },
			{ "0422",
					"Code Enterprise Enablement saisi." },
			{ "0500",
					"Un code d''activation de processeur CUoD pour l''activation permanente de {0} processeur(s) a été entré.  " },
			{ "0501",
					"Un code d''activation de mémoire CUoD pour l''activation permanente de {0} Go de mémoire a été entré.  " },
			{ "0502",
					"Un code d''activation de processeur On/Off pour une capacité maximale de {0} jour(s) de processeur a été entré.  " },
			{ "0503",
					"Un code d''activation de mémoire On/Off pour une capacité maximale de {0} jour(s) de mémoire a été entré.  " },
			{ "0504",
					"Un code de fin de capacité On/Off a été entré.  " },
			{ "0505",
					"Un code de capacité Reserve prépayée pour {0} jour(s) de processeur supplémentaire(s) a été entré.  " },
			{ "0506",
					"Un code de processeur Trial pour l''activation temporaire de {0} processeur(s) pendant {1} jour(s) a été entré.  " },
			{ "0507",
					"Un code de mémoire Trial pour l''activation temporaire de {0} GO de mémoire pendant {1} jour(s) a été entré.  " },
			{ "0508", "Veuillez patienter... Validation du code CoD et activation des ressources en cours..." },
			{ "0509", "Veuillez patienter... Validation du code CoD en cours..." },
			{ "050A",
					"Le code CoD a été accepté et la mémoire a été activée.  Pour commencer à utiliser cette mémoire, vous devez l'affecter à la ou les partition(s)." },
			{ "050B",
					"Le code CoD a été accepté et les processeurs ont été activés.  Ces processeurs sont maintenant disponibles pour les partitions débridées.  Vous pouvez décider d'affecter ces processeurs à la ou les partition(s) de votre choix.  Si aucune partition débridée n'est disponible, vous devez affecter ces processeurs à la ou aux partition(s) pour pouvoir les utiliser." },
			{ "050C", "Le code CoD a été accepté." },
			{ "050D",
					"Le code CoD a été rejeté par le système géré." },
			{ "050E",
					"Le code CoD a été rejeté par le système géré pour cause de non validité." },
			{ "050F",
					"Le code CoD a été rejeté par le système géré pour cause de non validité.  Veuillez prendre contact avec l'administrateur CoD." },
			{ "1000",
					"Si le système géré détermine que ce code activation n'est pas admis, il est nécessaire de procéder à un redémarrage pour qu'un autre code activation puisse être accepté.  Voulez-vous continuer ?" },
			{ "1001", "Le code d'activation a été accepté." },
			{ "1002",
					"Le code d'activation a été rejeté par le système géré." },
			{ "1003",
					"Le code d'activation a été rejeté par le système géré car il n'est pas admis." },
			{ "1004",
					"Le code d'activation a été rejeté par le système géré car il n'est pas admis.  Prenez contact avec l'administrateur système." },
			{ "1005", "Validation du code d'activation en cours... Veuillez patienter." },
			{ "1006",
					"Un code d'activation de la fonction de micro-partitionnement a été accepté par le système géré. La fonction de micro-partitionnement est activée." },
			{ "1007",
					"Un code d'activation de la fonction de serveur d'E-S virtuel a été accepté par le système géré. La fonction de serveur d'E-S virtuel est activée." },
			{ "1008",
					"Le code d'activation Advanced POWER Virtualization a été accepté par le système géré. Les fonctions de micro-partitionnement et de serveur d'E-S virtuel ont été activées." },
			{ "1009", "Un code d'activation de la fonction de micro-partitionnement a été saisi.  " },
			{ "100A", "Un code d'activation de la fonction de serveur d'E-S virtuel a été saisi.  " },
			{ "100B", "Un code d'activation Advanced POWER Virtualization a été saisi. " },
			{ "100C",
					"Le code d'activation POWER Hypervisor a été accepté par le système géré. Les fonctions de partitions multiples, de micro-partitionnement et de serveur d'E-S virtuel ont été activées. " },
			{ "100D",
					"Le code d'activation Enterprise Enablement a été accepté par le système géré. La fonction 5250 pour le processus applicatif a été activée. " },
			{ "100E",
					"Le code d'activation Technologies de systèmes Virtualization Engine a été accepté par le système géré. " },
			{ "100F", "Un code d'activation POWER Hypervisor a été saisi.  " },
			{ "1010", "Un code d'activation Enterprise Enablement a été saisi.  " },
			{ "1011",
					"Un code d'activation Technologies de systèmes Virtualization Engine a été saisi.  " },
		};

	/**
	 * Returns the content of this resource bundle.
	 * 
	 * @return an array representing the contents of the bundle.
	 */

	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy, so every call and every
		// instance sees the same rows. ListResourceBundle calls this when it first needs a key and
		// builds its lookup table from the pairs. A null key or value makes that step throw
		// NullPointerException, and if a key appeared twice the later row would replace the
		// earlier one. Values come back exactly as written, including the two trailing spaces on
		// entries 0500 through 0507. A key missing here is looked up in the parent bundle, if one
		// is set; otherwise getString throws MissingResourceException.
		return _contents;
	} // END getContents()

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the name of this bundle.
	 * 
	 * @return the name of this bundle.
	 */

	public static String getName() {
		// Being static, it answers without loading or instantiating the bundle, and no subclass
		// can change its result. It returns the myName constant as it stands, so the reported name
		// is correct only while myName matches this class's actual fully qualified name.
		return myName;
	} // END getName()

} // END CoDMsgBundle_fr
