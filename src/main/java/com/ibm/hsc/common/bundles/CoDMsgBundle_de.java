package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class holds the German CoD message translations.
 */

public class CoDMsgBundle_de extends ListResourceBundle {

	/**
	 * The _de suffix is what lets ResourceBundle.getBundle pick this class for German locales
	 * under the base name com.ibm.hsc.common.bundles.CoDMsgBundle. Renaming the class or moving
	 * its package breaks that match.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_de"; //$NON-NLS-1$

	/**
	 * The values are pattern strings, and their {n} placeholders and doubled quotes follow
	 * MessageFormat rules. Formatted through MessageFormat, ''OK'' in 0202 and 0203 prints as
	 * 'OK'. A lone single quote would instead open a quoted section, and every {n} after it up to
	 * the next quote would print literally rather than being replaced.
	 */
	static final Object[][] _contents = {

			/**********************************************************************************************************
			 * CoD Display Alert Messages
			 **********************************************************************************************************/
			// {0}=Trial CoD processors, {1}=days, {2}=hours
			{ "0013", //$NON-NLS-1$
					"{0} Trial CoD-Prozessoren sind derzeit aktiv.  " //$NON-NLS-1$
							+ "Geben Sie zur dauerhaften Aktivierung dieser Kapazit\u00e4t vor Ablauf des Trial CoD-Zeitraums in {1} Tagen und {2} Stunden einen CUoD Processor Activation Code ein.   " //$NON-NLS-1$
							+ "Andernfalls m\u00fcssen Sie diese Kapazit\u00e4t f\u00fcr eine R\u00fcckforderung durch das System verf\u00fcgbar machen und die Prozessoren von den Partitionen entfernen." }, //$NON-NLS-1$

			// {0}=GB of Trial CoD memory, {1}=days, {2}=hours
			{
					"0014", //$NON-NLS-1$
					"{0} GB des Trial CoD-Speichers sind derzeit aktiv.  " //$NON-NLS-1$
							+ "Geben Sie zur dauerhaften Aktivierung dieser Kapazit\u00e4t vor Ablauf des CoD-Testzeitraums in {1} Tagen und {2} Stunden einen CUoD Memory Activation Code ein.  " //$NON-NLS-1$
							+ "Andernfalls m\u00fcssen Sie diese Kapazit\u00e4t f\u00fcr eine R\u00fcckforderung durch das System verf\u00fcgbar machen und den Speicher von den Partitionen entfernen." }, //$NON-NLS-1$

			// Trial CoD processors reclaimed after expiration
			{
					"0015", //$NON-NLS-1$
					"Der Trial CoD-Aktivierungszeitraum ist abgelaufen, und alle Trial CoD-Prozessoren wurden erfolgreich zur\u00fcckgefordert." }, //$NON-NLS-1$

			// Trial CoD memory reclaimed after expiration
			{
					"0016", //$NON-NLS-1$
					"Der Trial CoD-Aktivierungszeitraum ist abgelaufen, und die gesamte Trial CoD-Speicherkapazit\u00e4t wurde erfolgreich zur\u00fcckgefordert." }, //$NON-NLS-1$

			// Trial CoD expired, {0}=Trial CoD processors still in use
			{
					"0017", //$NON-NLS-1$
					"Nach Ablauf des Trial CoD-Aktivierungszeitraums sind noch {0} Trial CoD-Prozessoren in Gebrauch.  " //$NON-NLS-1$
							+ "Machen Sie diese Kapazit\u00e4t unverz\u00fcglich f\u00fcr eine R\u00fcckforderung durch das System verf\u00fcgbar. " //$NON-NLS-1$
							+ "Entfernen Sie dazu die Prozessoren von den Partitionen, oder geben Sie einen CUoD Processor Activation Code ein, um diese Kapazit\u00e4t permanent zu aktivieren." }, //$NON-NLS-1$

			// Trial CoD expired, {0}=GB of Trial CoD memory still in use
			{
					"0018", //$NON-NLS-1$
					"Nach Ablauf des Trial CoD-Aktivierungszeitraums sind noch {0} GB der Trial CoD-Speicherkapazit\u00e4t in Gebrauch.  " //$NON-NLS-1$
							+ "Machen Sie diese Kapazit\u00e4t unverz\u00fcglich f\u00fcr eine R\u00fcckforderung durch das System verf\u00fcgbar. " //$NON-NLS-1$
							+ "Entfernen Sie dazu den Speicher von den Partitionen, oder geben Sie einen CUoD Memory Activation Code ein, um diese Kapazit\u00e4t permanent zu aktivieren." }, //$NON-NLS-1$

			// {0}=On/Off CoD processors, {1}=days, {2}=hours until the
			// request period expires
			{
					"0019", //$NON-NLS-1$
					"{0} On/Off CoD-Prozessoren sind derzeit aktiv.  " //$NON-NLS-1$
							+ "Machen Sie diese Kapazit\u00e4t vor Ablauf des On/Off CoD-Anforderungszeitraums in {1} Tagen und {2} Stunden f\u00fcr eine R\u00fcckforderung durch das System verf\u00fcgbar, und entfernen Sie die Prozessoren von den Partitionen." }, //$NON-NLS-1$

			// {0}=GB of On/Off CoD memory, {1}=days, {2}=hours until the
			// request period expires
			{
					"0020", //$NON-NLS-1$
					"{0} GB der On/Off CoD-Speicherkapazit\u00e4t sind derzeit aktiv.  " //$NON-NLS-1$
							+ "Machen Sie diese Kapazit\u00e4t vor Ablauf des On/Off CoD-Anforderungszeitraums in {1} Tagen und {2} Stunden f\u00fcr eine R\u00fcckforderung durch das System verf\u00fcgbar, und entfernen Sie den Speicher von den Partitionen." }, //$NON-NLS-1$

			// On/Off CoD processors reclaimed after expiration
			{
					"0021", //$NON-NLS-1$
					"Der On/Off CoD-Anforderungszeitraum ist abgelaufen, und alle On/Off CoD-Prozessoren wurden erfolgreich zur\u00fcckgefordert." }, //$NON-NLS-1$

			// On/Off CoD memory reclaimed after expiration
			{
					"0022", //$NON-NLS-1$
					"Der On/Off CoD-Anforderungszeitraum ist abgelaufen, und der gesamte On/Off CoD-Speicher wurde erfolgreich zur\u00fcckgefordert." }, //$NON-NLS-1$

			// {0}=On/Off CoD processors still in use, {1}=days recorded per
			// 24 hours
			{
					"0023", //$NON-NLS-1$
					"Nach Ablauf des On/Off CoD-Anforderungszeitraums sind noch {0} On/Off CoD-Prozessoren in Gebrauch.  " //$NON-NLS-1$
							+ "Bleibt diese Kapazit\u00e4t den Prozessoren weiterhin zugeordnet, zeichnet das System pro angefangenem 24-Stunden-Zeitraum f\u00fcr die nicht zur\u00fcckgegebene Prozessorkapazit\u00e4t {1} Tage auf.  " //$NON-NLS-1$
							+ "Die Tage f\u00fcr nicht zur\u00fcckgegebene Prozessoren werden Ihnen am Ende des On/Off CoD-Rechnungsstellungszyklus berechnet." }, //$NON-NLS-1$

			// {0}=GB of On/Off CoD memory still in use, {1}=days recorded per
			// 24 hours
			{
					"0024", //$NON-NLS-1$
					"Nach Ablauf des On/Off CoD-Anforderungszeitraums sind noch {0} GB der On/Off CoD-Speicherkapazit\u00e4t in Gebrauch.  " //$NON-NLS-1$
							+ "Bleibt diese Kapazit\u00e4t den Prozessoren weiterhin zugeordnet, zeichnet pro angefangenem 24-Stunden-Zeitraum f\u00fcr die nicht zur\u00fcckgegebene Speicherkapazit\u00e4t {1} Tage auf.  " //$NON-NLS-1$
							+ "Die Tage f\u00fcr nicht zur\u00fcckgegebene Speicherkapazit\u00e4t werden Ihnen am Ende des On/Off CoD-Rechnungsstellungszyklus berechnet." }, //$NON-NLS-1$

			// {0}=On/Off CoD processors still in use, {1}=days charged
			{
					"0025", //$NON-NLS-1$
					"Nach Ablauf des On/Off CoD-Anforderungszeitraums sind noch {0} On/Off CoD-Prozessoren in Gebrauch.  " //$NON-NLS-1$
							+ "Zum Ende des On/Off CoD-Rechnungsstellungszyklus werden Ihnen f\u00fcr die nicht zur\u00fcckgegebene Prozessorkapazit\u00e4t {1} Tage berechnet." }, //$NON-NLS-1$

			// {0}=GB of On/Off CoD memory still in use, {1}=days charged
			{
					"0026", //$NON-NLS-1$
					"Nach Ablauf des On/Off CoD-Anforderungszeitraums sind noch {0} GB der On/Off CoD-Speicherkapazit\u00e4t in Gebrauch.  " //$NON-NLS-1$
							+ "Zum Ende des On/Off CoD-Rechnungsstellungszyklus werden f\u00fcr die nicht zur\u00fcckgegebene Speicherkapazit\u00e4t {1} Tage berechnet." }, //$NON-NLS-1$

			// Reached the limit of {0} On/Off CoD processor days. No more
			// activations available
			{
					"0027", //$NON-NLS-1$
					"Die Kapazit\u00e4tsbegrenzung f\u00fcr On/Off CoD-Prozessoren von {0} Tagen wurde erreicht.  " //$NON-NLS-1$
							+ "Damit Sie in Zukunft erneut On/Off CoD-Prozessoren anfordern k\u00f6nnen, m\u00fcssen Sie ein neues On/Off Prozessor Enablement Feature erwerben und den entsprechenden Code On/Off Processor Enablement Code eingeben." }, //$NON-NLS-1$

			// Reached the limit of {0} On/Off CoD memory days. No more
			// activations available
			{
					"0028", //$NON-NLS-1$
					"Die Kapazit\u00e4tsbegrenzung f\u00fcr On/Off CoD-Speicher von {0} Tagen wurde erreicht.  " //$NON-NLS-1$
							+ "Damit Sie in Zukunft erneut On/Off CoD-Speicherkapazit\u00e4t anfordern k\u00f6nnen, m\u00fcssen Sie ein neues On/Off Memory Enablement Feature erwerben und den entsprechenden On/Off Memory Enablement Code eingeben." }, //$NON-NLS-1$

			// {0}=Reserve CoD processors put into service, {1}=prepaid
			// processor days remaining
			{
					"0029", //$NON-NLS-1$
					"Im Pool f\u00fcr gemeinsam genutzte Prozessoren wurden {0} Reserve CoD-Prozessoren in Betrieb genommen.  " //$NON-NLS-1$
							+ "Diese Kapazit\u00e4t ist in den n\u00e4chsten 24 Stunden verf\u00fcgbar. " //$NON-NLS-1$
							+ "Infolge dieser in Betrieb genommenen Reserve CoD-Kapazit\u00e4t wurde die Anzahl der verf\u00fcgbaren vorausbezahlten Prozessortage f\u00fcr Reserve CoD reduziert.  " //$NON-NLS-1$
							+ "Ihnen stehen noch insgesamt {1} vorbezahlte Prozessortage f\u00fcr Reserve CoD zur Verf\u00fcgung." }, //$NON-NLS-1$

			// System removed {0} Reserve CoD processors from the shared pool
			// because prepaid processor days are not available
			{
					"0030", //$NON-NLS-1$
					"Das System hat {0} Reserve CoD-Prozessoren aus dem Pool f\u00fcr gemeinsam genutzte Prozessoren entfernt, weil Ihnen nicht gen\u00fcgend vorbezahlte Prozessoren f\u00fcr Reserve CoD zur Verf\u00fcgung stehen.".replace("vorbezahlte Prozessoren", "vorbezahlte Prozessortage") }, //$NON-NLS-1$

			// Reached the limit of {0} Reserve CoD prepaid processor days. No
			// more activations available.
			{
					"0031", //$NON-NLS-1$
					"Die Kapazit\u00e4tsbegrenzung von {0} vorbezahlten Prozessortagen f\u00fcr Reserve CoD wurde erreicht.  " //$NON-NLS-1$
							+ "Damit Sie in Zukunft erneut Reserve CoD-Prozessoren anfordern k\u00f6nnen, m\u00fcssen Sie ein neues Reserve Capacity Prepaid Feature erwerben und den entsprechenden Reserve Capacity Prepaid Code eingeben." }, //$NON-NLS-1$

			/**********************************************************************************************************
			 * Utility CoD Display Alert Text
			 **********************************************************************************************************/

			// "There remains {0} days and {1} hours for utility CoD.  Purchase
			// a new activation code."
			{
					"0032", //$NON-NLS-1$
					"Es verbleiben noch {0} Tage und {1} Stunden f\u00fcr Utility CoD.   Fordern Sie auf der CoD-Website einen neuen Utility CoD-Aktivierungscode an, um auch k\u00fcnftig die Verf\u00fcgbarkeit der Utility CoD-Kapazit\u00e4t sicherzustellen.  Geben Sie dann diesen Code auf der Hardware Management Console ein." }, //$NON-NLS-1$

			// "Your limit of {0} days for utility CoD has been reached.
			// Purchase a new activation code."
			{
					"0033", //$NON-NLS-1$
					"Der Grenzwert von {0} Tagen f\u00fcr Utility CoD wurde erreicht.   Fordern Sie auf der CoD-Website einen neuen Utility CoD-Aktivierungscode an, um wieder Utility CoD-Prozessoren anfordern zu k\u00f6nnen.  Geben Sie dann diesen Code auf der Hardware Management Console ein." }, //$NON-NLS-1$

			// {0}=utility CoD processor minutes used, {1}=usage limit in
			// processor minutes
			{
					"0034", //$NON-NLS-1$
					"{0} Utility CoD-Prozessorminuten wurden verbraucht, seit Sie die Nutzungsbeschr\u00e4nkung f\u00fcr Utility CoD-Prozessorminuten auf {1} Prozessorminuten begrenzt haben.  " //$NON-NLS-1$
							+ "Wenn dieser Grenzwert erreicht ist, werden alle Utility CoD-Prozessoren aus dem Pool f\u00fcr gemeinsam genutzte Prozessoren entfernt. " //$NON-NLS-1$
							+ "Sie k\u00f6nnen keine weiteren Utility CoD-Prozessoren anfordern, bis Sie diesen Grenzwert zur\u00fccksetzen oder inaktivieren." }, //$NON-NLS-1$

			// "You have reached your utility CoD processor minutes usage limit
			// of {0} minutes. All utility CoD proc units removed from the
			// shared pool."
			{
					"0035", //$NON-NLS-1$
					"Ihre Nutzungsbeschr\u00e4nkung f\u00fcr Utility CoD-Prozessorminuten von {0} Prozessorminuten wurde erreicht.  Alle Utility CoD-Prozessoren wurden aus dem Pool f\u00fcr gemeinsam genutzte Prozessoren entfernt." }, //$NON-NLS-1$

			// "You have used {0} unreported processor minutes."
			{
					"0036", //$NON-NLS-1$
					"{0} nicht gemeldete Utility CoD-Prozessorminuten wurden verbraucht. Damit ist der Utility CoD-Berichtsschwellenwert des Systems von {1} nicht gemeldeten Prozessorminuten beinahe erreicht.  " //$NON-NLS-1$
							+ "Melden Sie Ihre Utility CoD-Prozessorminuten auf der CoD-Website, um einen Utility CoD-Berichtscode zu erhalten.  " //$NON-NLS-1$
							+ "Geben Sie diesen Code m\u00f6glichst bald auf der Hardware Management Console ein, um die Verf\u00fcgbarkeit Ihrer Utility CoD-Kapazit\u00e4t sicherzustellen." }, //$NON-NLS-1$

			// "You have reached the system utility CoD report threshold of {1}
			// unreported processor minutes. After {2} days or reaching the
			// utility CoD report limit of {3} unreported processor minutes,
			// your system will remove all utility CoD processors from the
			// shared pool and disable further utility CoD activations until
			// you report your utility CoD usage on the CoD website, receive a
			// utility CoD report code from the CoD website, and enter the
			// report code on the HMC."
			{
					"0037", //$NON-NLS-1$
					"{0} nicht gemeldete Utility CoD-Prozessorminuten wurden verbraucht. Damit ist der Utility CoD-Berichtsschwellenwert des Systems von {1} nicht gemeldeten Prozessorminuten erreicht oder \u00fcberschritten.  " //$NON-NLS-1$
							+ "Melden Sie Ihre Utility CoD-Prozessorminuten auf der CoD-Website, um einen Utility CoD-Berichtscode zu erhalten.  " //$NON-NLS-1$
							+ "Geben Sie diesen Code m\u00f6glichst bald auf der Hardware Management Console ein, um die Verf\u00fcgbarkeit Ihrer Utility CoD-Kapazit\u00e4t sicherzustellen.  " //$NON-NLS-1$
							+ "Wenn Sie Ihre Nutzung nicht innerhalb von {2} Tagen oder vor Erreichen des Utility CoD-Berichtsgrenzwertes f\u00fcr das System von {3} nicht gemeldeten Prozessorminuten melden, werden alle Utility CoD-Prozessoren aus dem Pool f\u00fcr gemeinsame genutzte Prozessoren entfernt.  " //$NON-NLS-1$
							+ "Zus\u00e4tzlich wird Utility CoD inaktiviert. " //$NON-NLS-1$
							+ "Sie k\u00f6nnen erst dann wieder Utility CoD-Prozessoren anfordern, wenn ein Utility CoD-Berichtscode und ein neuer Utility CoD-Aktivierungscode eingegeben wurden." }, //$NON-NLS-1$

			// "Your report period of {0} days has ended. All utility CoD
			// processors have been removed from the shared pool, and utility
			// CoD has been disabled. Report your utility CoD usage on the CoD
			// website to receive a utility CoD report code, and enter the
			// report code on the HMC. Then order a new utility activation
			// code on the CoD website."
			{
					"0038", //$NON-NLS-1$
					"{0} Tage sind vergangen, seit die Anzahl nicht gemeldeter Utility CoD-Prozessorminuten den Utility CoD-Berichtsschwellenwert des Systems von {1} gemeldeten Prozessorminuten \u00fcberschritten hat.  " //$NON-NLS-1$
							+ "Die erforderliche Nutzungsmeldung ist nicht erfolgt.  Alle Utility CoD-Prozessoren wurden aus dem Pool f\u00fcr gemeinsam genutzte Prozessoren entfernt, und Utility CoD wurde inaktiviert.  " //$NON-NLS-1$
							+ "Melden Sie Ihre Utility CoD-Prozessorminuten, und fordern Sie auf der CoD-Website einen neuen Utility CoD-Aktivierungscode an, um wieder Utility CoD-Prozessoren anfordern zu k\u00f6nnen.  Geben Sie zuerst den Utility CoD-Berichtscode und dann den Utility CoD-Aktivierungscode auf der HMC ein." }, //$NON-NLS-1$

			// "You have reached your system
			// report limit of {0} unreported processor minutes. All utility
			// CoD processors have been removed from the shared pool, and
			// utility CoD has been disabled. Report your utility CoD usage on
			// the CoD website to receive a utility CoD report code, and enter
			// the report code on the HMC. Then order a new utility activation
			// code on the CoD website."
			{
					"0039", //$NON-NLS-1$
					"Der Utility CoD-Berichtsgrenzwert des Systems von {0} nicht gemeldeten Prozessorminuten wurde erreicht.  " //$NON-NLS-1$
							+ "Alle Utility CoD-Prozessoren wurden aus dem Pool f\u00fcr gemeinsam genutzte Prozessoren entfernt, und Utility CoD wurde inaktiviert.  " //$NON-NLS-1$
							+ "Melden Sie Ihre Utility CoD-Prozessorminuten, und fordern Sie auf der CoD-Website einen neuen Utility CoD-Aktivierungscode an, um wieder Utility CoD-Prozessoren anfordern zu k\u00f6nnen.  Geben Sie zuerst den Utility CoD-Berichtscode und dann den Utility CoD-Aktivierungscode auf der HMC ein." }, //$NON-NLS-1$

			// "The system has removed all utility CoD processors from the
			// shared pool."
			{
					"0040", //$NON-NLS-1$
					"Das System hat alle Utility CoD-Prozessoren aus dem Pool f\u00fcr gemeinsam genutzte Prozessoren entfernt." }, //$NON-NLS-1$

			// "The utility CoD threshold has been lowered to {0} minutes
			// because you activated permanent processors on your system. The
			// new report limit is {1} minutes."
			{
					"0041", //$NON-NLS-1$
					"Der Utility CoD-Berichtsschwellenwert wurde aufgrund der Aktivierung von permanenten Prozessoren in Ihrem System heruntergesetzt.  " //$NON-NLS-1$
							+ "Der neue Berichtsschwellenwert liegt bei {0} nicht gemeldeten Prozessorminuten. Der neue Berichtsgrenzwert liegt bei {1} nicht gemeldeten Prozessorminuten." }, //$NON-NLS-1$

			// "You have unreported utility CoD processor minutes, and
			// utility CoD is disabled. Report all unreported processor minutes
			// at the CoD website, receive a utility CoD report code, and then
			// enter the report code on the HMC."
			{
					"0042", //$NON-NLS-1$
					"Utility CoD ist nun inaktiviert, und es sind noch nicht gemeldete Utility CoD-Prozessorminuten vorhanden.  " //$NON-NLS-1$
							+ "Melden Sie so bald wie m\u00f6glich alle Ihre nicht gemeldeten Utility CoD-Prozessorminuten auf der CoD-Website, um einen Utility CoD-Berichtscode zu erhalten.  Geben Sie dann diesen Code auf der Hardware Management Console ein." }, //$NON-NLS-1$

			// "There are {0} unreturned trial CoD processors and no
			// permanent CoD."
			{
					"0046", //$NON-NLS-1$
					"{0} nicht zur\u00fcckgegebene Trial CoD-Prozessoren sind im Gebrauch.  Wahrscheinliche Ursache daf\u00fcr " //$NON-NLS-1$
							+ "sind fehlende permanente CoD-Aktivierungen auf Ihrem verwalteten System.  " //$NON-NLS-1$
							+ "Diese Situation kann eintreten, wenn Sie mit einem neuen verwalteten System arbeiten " //$NON-NLS-1$
							+ "oder wenn eine Hardware-Servicema\u00dfnahme auf Ihrem verwalteten System ausgef\u00fchrt " //$NON-NLS-1$
							+ "wurde.  Stellen Sie sicher, dass die erforderlichen CUoD-Prozessoraktivierungscodes " //$NON-NLS-1$
							+ "f\u00fcr Ihr verwaltetes System eingegeben wurden.  Wenn vor der Ausf\u00fchrung einer " //$NON-NLS-1$
							+ "Hardware-Servicema\u00dfnahme Trial CoD-, On/Off CoD- oder Utility CoD-Ressourcen auf " //$NON-NLS-1$
							+ "Ihrem verwalteten System vorhanden waren, m\u00fcssen Sie au\u00dferdem sicherstellen, " //$NON-NLS-1$
							+ "dass diese CoD-Ressourcen reaktiviert wurden." }, //$NON-NLS-1$

			// "There are {0} GB of unreturned trial CoD memory and
			// no permanent CoD."
			{
					"0047", //$NON-NLS-1$
					"{0} GB an nicht zur\u00fcckgegebenem Trial CoD-Speicher sind im Gebrauch.  Wahrscheinliche Ursache daf\u00fcr " //$NON-NLS-1$
							+ "sind fehlende permanente CoD-Aktivierungen auf Ihrem verwalteten System.  " //$NON-NLS-1$
							+ "Diese Situation kann eintreten, wenn Sie mit einem neuen verwalteten System arbeiten " //$NON-NLS-1$
							+ "oder wenn eine Hardware-Servicema\u00dfnahme auf Ihrem verwalteten System ausgef\u00fchrt " //$NON-NLS-1$
							+ "wurde.  Stellen Sie sicher, dass die erforderlichen CUoD-Speicheraktivierungscodes " //$NON-NLS-1$
							+ "f\u00fcr Ihr verwaltetes System eingegeben wurden.  Wenn vor der Ausf\u00fchrung einer " //$NON-NLS-1$
							+ "Hardware-Servicema\u00dfnahme Trial CoD-, On/Off CoD- oder Utility CoD-Ressourcen auf " //$NON-NLS-1$
							+ "Ihrem verwalteten System vorhanden waren, m\u00fcssen Sie au\u00dferdem sicherstellen, " //$NON-NLS-1$
							+ "dass diese CoD-Ressourcen reaktiviert wurden." }, //$NON-NLS-1$

			/**********************************************************************************************************
			 * Active Memory Expansion Display Alert Text
			 **********************************************************************************************************/

			// "An active memory expansion trial period is in progress. You
			// must enter an enablement code before the trial period expires
			// in {0} days. You must shut down any active partitions
			// configured to use active memory expansion. After you have
			// reconfigured the partition profiles to disable active memory
			// expansion, you can reactivate them. ");
			{
					"0090", //$NON-NLS-1$ 
					"Ein Test der aktiven Hauptspeichererweiterung ist derzeit aktiv. " //$NON-NLS-1$
							+ "Bevor der Testzeitraum in {0} Tagen abl\u00e4uft, m\u00fcssen Sie einen Aktivierungscode f\u00fcr die aktive Hauptspeichererweiterung eingeben, um sie permanent zu aktivieren. " //$NON-NLS-1$
							+ "Wenn Sie diese Funktion nicht permanent aktivieren, m\u00fcssen Sie alle aktiven Partitionen, die f\u00fcr die Verwendung der aktiven Hauptspeichererweiterung konfiguriert wurden, herunterfahren. " //$NON-NLS-1$
							+ "Nachdem Sie deren Profile so rekonfiguriert haben, dass die aktive Hauptspeichererweiterung inaktiviert ist, k\u00f6nnen Sie sie reaktivieren." }, //$NON-NLS-1$
			// "The active memory expansion trial period has expired.",
			{ "0091", //$NON-NLS-1$
					"Der Testzeitraum f\u00fcr die aktive Hauptspeichererweiterung ist beendet." }, //$NON-NLS-1$
			// "After the trial period has expired, there are active
			// partitions on the managed system that are still configured to
			// use active memory expansion. You must enter an enablement code
			// for active memory expansion to enable it permanently. If you do
			// not enable it permanently, you must shut down any active
			// partitions configured to use active memory expansion. After you
			// have reconfigured the partition profiles to disable active
			// memory expansion, you can reactivate them. ");
			{
					"0092", //$NON-NLS-1$
					"Nach Ablauf des Testzeitraums sind auf dem verwalteten System aktive Partitionen vorhanden, die noch f\u00fcr die Verwendung der aktiven Hauptspeichererweiterung konfiguriert sind. " //$NON-NLS-1$
							+ "Sie m\u00fcssen einen Aktivierungscode f\u00fcr die aktive Hauptspeichererweiterung eingeben, um sie permanent zu aktivieren. " //$NON-NLS-1$
							+ "Wenn Sie diese Funktion nicht permanent aktivieren, m\u00fcssen Sie alle aktiven Partitionen, die f\u00fcr die Verwendung der aktiven Hauptspeichererweiterung konfiguriert wurden, herunterfahren. " //$NON-NLS-1$
							+ "Nachdem Sie deren Profile so rekonfiguriert haben, dass die aktive Hauptspeichererweiterung inaktiviert ist, k\u00f6nnen Sie sie wieder reaktivieren." }, //$NON-NLS-1$

			/**********************************************************************************************************
			 * Advanced CoD Text
			 **********************************************************************************************************/

			// "Error Code=0200: You have entered 4 invalid enablement codes. This is the fifth attempt to enter a valid code. If the enablement code entered is invalid you must then power off the managed system before entering another enablement code.  Do you wish to continue?"
			{
					"0200", //$NON-NLS-1$
					"Sie haben bereits vier CoD-Codes eingegeben, die nicht g\u00fcltig sind. " //$NON-NLS-1$
							+ "Dies ist Ihr f\u00fcnfter Versuch, einen g\u00fcltigen Code einzugeben. " //$NON-NLS-1$
							+ "Wenn der angegebene Code ung\u00fcltig ist, muss das verwaltete System ausgeschaltet und wieder eingeschaltet werden, bevor ein weiterer CoD-Code akzeptiert werden kann.  " //$NON-NLS-1$
							+ "M\u00f6chten Sie fortfahren?" }, //$NON-NLS-1$
			// "Trial CoD capacity for processors and/or memory is currently
			// active. Are you sure you want to end the trial period for this
			// managed system and permanently activate your Trial CoD
			// capacity?");
			{
					"0201", //$NON-NLS-1$
					"Trial CoD-Kapazit\u00e4t ist derzeit aktiv.  Soll der Trial CoD-Zeitraum f\u00fcr das verwaltete System beendet und Ihre Trial CoD-Kapazit\u00e4t permanent aktiviert werden?" }, //$NON-NLS-1$

			// "After confirming this request for Trial CoD
			// processor capacity by clicking OK, the newly activated
			// processors are available to your incomplete partitions. You
			// can assign these processors to one or more of your partitions,
			// as you choose.  If there are no incomplete partitions, you must
			// assign the processors to a partition or partitions in order to
			// have them be used.  You must either enter a CUoD Processor
			// Activation Code to permanently enable your temporarily enabled
			// processors or make them available by removing them from the
			// partitions in order to be given back to your system before the
			// {0} days expire. Under the terms of your Trial CoD capacity, if
			// you do not permanently activate your capacity or make it
			// available by reconfiguring partitions, your system processor
			// units are added back to your system on the next system
			// IPL.  This process might prevent your partitions from
			// being restarted even though they were active before the
			// system IPL.");
			{
					"0202", //$NON-NLS-1$
					"Nachdem Sie diese Anforderung von Trial CoD-Kapazit\u00e4t durch Klicken auf ''OK'' best\u00e4tigt haben, stehen die neu aktivierten Prozessoren den nicht abgeschlossenen Partitionen zur Verf\u00fcgung.  " //$NON-NLS-1$
							+ "Sie k\u00f6nnen diese Prozessoren der/den Partition/Partitionen Ihrer Wahl zuordnen.  Wenn keine nicht abgeschlossenen Partitionen vorhanden sind, m\u00fcssen Sie diese Prozessoren einer Partition/Partitionen zuordnen, damit sie verwendet werden k\u00f6nnen.  " //$NON-NLS-1$
							+ "Bevor {0} Tage abgelaufen sind, m\u00fcssen Sie entweder einen CUoD Processor Activation Code eingeben, um die tempor\u00e4r aktivierten Prozessoren permanent zu aktivieren, oder die tempor\u00e4r aktivierten Prozessoren zur Verf\u00fcgung stellen, indem Sie sie von Partitionen entfernen, sodass sie dem System wieder zugeordnet werden k\u00f6nnen.  F\u00fcr den Fall, dass Sie mit Ihrer Berechtigung f\u00fcr die Trial CoD-Kapazit\u00e4t die Kapazit\u00e4t nicht permanent aktivieren konnten oder die Kapazit\u00e4t nicht wieder verf\u00fcgbar machen konnten, ordnet das System diese Prozessoren beim n\u00e4chsten System-IPL wieder dem System zu.  Dadurch werden m\u00f6glicherweise Partitionen nicht erneut gestartet, obwohl sie vor dem System-IPL aktiv waren." }, //$NON-NLS-1$

			// "After confirming this request for Trial CoD
			// memory capacity by clicking OK, you must assign the newly
			// activated memory to one or more of your partitions, as you
			// choose, to have the memory used. You must either enter a CUoD
			// Memory Activation Code to permanently enable your temporarily enabled
			// memory or make it available by removing it from the partitions
			// in order to be given back to your system before the {0} days
			// expire. Under the terms of your Trial CoD capacity, if you do
			// not permanently activate your capacity or make it available by
			// reconfiguring partitions, the memory is added
			// back to your system on the next system IPL.  This
			// process might prevent your partitions from being restarted even
			// though they were active before the system IPL.");
			{
					"0203", //$NON-NLS-1$
					"Nachdem Sie diese Anforderung von Trial CoD-Kapazit\u00e4t durch Klicken auf ''OK'' best\u00e4tigt haben, m\u00fcssen Sie den neu aktivierten Speicher der/den Partition/Partitionen Ihrer Wahl zuordnen, um ihn verwenden zu k\u00f6nnen.  Bevor {0} Tage abgelaufen sind, m\u00fcssen Sie entweder einen CUoD Memory Activation Code eingeben, um den tempor\u00e4r aktivierten Speicher permanent zu aktivieren, oder den tempor\u00e4r aktivierten Speicher zur Verf\u00fcgung stellen, indem Sie ihn von Partitionen entfernen, sodass er dem System wieder zugeordnet werden kann.  F\u00fcr den Fall, dass Sie durch Ihre Berechtigung f\u00fcr die Trial CoD-Kapazit\u00e4t die Kapazit\u00e4t nicht permanent aktivieren konnten oder die Kapazit\u00e4t nicht wieder verf\u00fcgbar machen konnten, wird das System diesen Speicher beim n\u00e4chsten System-IPL wieder dem System zuordnen.  Dadurch werden m\u00f6glicherweise Partitionen nicht erneut gestartet, obwohl sie vor dem System-IPL aktiv waren." }, //$NON-NLS-1$

			// "Error code=0206: You have entered 4 invalid enablement codes.
			// This is the fifth attempt to enter a valid code of this type.
			// If the enablement code entered is invalid you must then wait at
			// least one hour before entering another enablement code of this
			// type.   Do you wish to continue?");
			{
					"0206", //$NON-NLS-1$
					"Sie haben bereits vier CoD-Codes eingegeben, die nicht g\u00fcltig sind. Dies ist Ihr f\u00fcnfter Versuch, einen g\u00fcltigen Code einzugeben. Wenn der angegebene Code ung\u00fcltig ist, m\u00fcssen Sie mindestens eine Stunde warten, bevor Sie einen weiteren CoD-Code desselben CoD-Typs eingeben k\u00f6nnen.  M\u00f6chten Sie fortfahren?" }, //$NON-NLS-1$

			// "Enter CUoD processor code, Processors={0}, Index={1}"
			{ "0301", //$NON-NLS-1$
					"CUoD Processor Activation Code eingegeben, Anzahl an Prozessoren: {0}, Index: {1}." }, //$NON-NLS-1$

			// "Enter CUoD memory code, GBMemory={0}, Index={1}"
			{ "0302", //$NON-NLS-1$
					"CUoD Memory Activation Code eingegeben, GB Speicher: {0}, Index: {1}." }, //$NON-NLS-1$

			// "Enter OOD Proc code, Max Proc Days={0}"
			{
					"0303", //$NON-NLS-1$
					"On/Off Processor Enablement Code eingegeben, maximale Anzahl an Prozessortagen: {0}." }, //$NON-NLS-1$

			// "Enter OOD Memory Code, Days={0}".
			{
					"0304", //$NON-NLS-1$
					"On/Off Memory Enablement Code eingegeben, maximale Anzahl an Speichertagen: {0}." }, //$NON-NLS-1$

			// "Enter RCOD Proc Prepaid Code, Pre-paid Days={0}"
			{
					"0305", //$NON-NLS-1$
					"Reserve Capacity Prepaid Code eingegeben, Anzahl an Prozessortagen: {0}." }, //$NON-NLS-1$

			// "Enter trial CoD processor, Processors={0}, Days={1}".
			{
					"0307", //$NON-NLS-1$
					"Trial Processor Code eingegeben, Anzahl an Prozessoren: {0}, Anzahl an Tagen: {1}." }, //$NON-NLS-1$

			// "Enter trial CoD memory, Memory={0}, Days={1}".
			{ "0308", //$NON-NLS-1$
					"Trial Memory Code eingegeben, GB Speicher: {0}, Anzahl an Tagen: {1}." }, //$NON-NLS-1$

			// "Enter OOD Capacity Termination Code".
			{ "030B", //$NON-NLS-1$
					"On/Off Capacity Termination Code eingegeben." }, //$NON-NLS-1$

			// "Deactivate Trial Proc CoD".
			{ "030C", //$NON-NLS-1$
					"Trial CoD-Prozessoren inaktiviert." }, //$NON-NLS-1$

			// "Deactivate Trial Memory CoD".
			{ "030D", "Trial CoD-Speicher inaktiviert." }, //$NON-NLS-1$ //$NON-NLS-2$

			// "Activate OOD Proc CoD, Processors={0}, Days={1}".
			{
					"030E", //$NON-NLS-1$
					"On/Off CoD-Prozessoren aktiviert, Anzahl an Prozessoren: {0}, Anzahl an Tagen: {1}." }, //$NON-NLS-1$

			// "Activate OOD Memory CoD, Memory={0}, Days={1}".
			{
					"030F", //$NON-NLS-1$
					"On/Off CoD-Speicher aktiviert, GB Speicher: {0}, Anzahl an Tagen: {1}." }, //$NON-NLS-1$

			// "Activate Reserve PROC CoD, Processors={0}".
			{ "0310", //$NON-NLS-1$
					"Reserve CoD-Prozessor aktiviert, Anzahl an Prozessoren: {0}." }, //$NON-NLS-1$

			// "Deactivate OOD Proc CoD".
			{ "0312", //$NON-NLS-1$
					"On/Off CoD-Prozessoren inaktiviert." }, //$NON-NLS-1$

			// "Deactivate OOD Memory CoD".
			{ "0313", //$NON-NLS-1$
					"On/Off CoD-Speicher inaktiviert." }, //$NON-NLS-1$

			// "Deactivate Reserve PROC CoD".
			{ "0314", //$NON-NLS-1$
					"Reserve CoD-Prozessoren inaktiviert." }, //$NON-NLS-1$

			// "OOD Proc expired."
			{ "0316", //$NON-NLS-1$
					"Anforderungszeitraum f\u00fcr On/Off CoD-Prozessoren abgelaufen." }, //$NON-NLS-1$

			// "OOD Memory expired."
			{
					"0317", //$NON-NLS-1$
					"Anforderungszeitraum f\u00fcr On/Off CoD-Speicher abgelaufen." }, //$NON-NLS-1$

			// "OOD Proc daily limit reached."
			{ "0318", //$NON-NLS-1$
					"Tagesgrenze f\u00fcr On/Off CoD-Prozessoraktivierung erreicht." }, //$NON-NLS-1$

			// "OOD Memory daily limit reached."
			{ "0319", //$NON-NLS-1$
					"Tagesgrenze f\u00fcr On/Off CoD-Speicheraktivierung erreicht." }, //$NON-NLS-1$

			// "Reserve CoD proc Prepaid Days limit reached."
			{
					"031A", //$NON-NLS-1$
					"Grenze f\u00fcr vorausbezahlte Prozessortage f\u00fcr Reserve CoD erreicht." }, //$NON-NLS-1$

			// "Activation expired for Trial CoD proc."
			{
					"031C", //$NON-NLS-1$
					"Aktivierungszeitraum f\u00fcr Trial CoD-Prozessor abgelaufen." }, //$NON-NLS-1$

			// "Activation expired for Trial CoD memory."
			{
					"031D", //$NON-NLS-1$
					"Aktivierungszeitraum f\u00fcr Trial CoD-Speicher abgelaufen." }, //$NON-NLS-1$

			// Unreturned On/Off CoD processors in use, {0}=processors, {1}=days
			{
					"031E", //$NON-NLS-1$
					"Nicht zur\u00fcckgegebene On/Off CoD-Prozessoren werden verwendet, Anzahl an Prozessoren: {0}, Anzahl an Tagen: {1}." }, //$NON-NLS-1$

			// Unreturned On/Off CoD memory in use, {0}=GB memory, {1}=days
			{
					"031F", //$NON-NLS-1$
					"Nicht zur\u00fcckgegebener On/Off CoD-Speicher wird verwendet, GB Speicher: {0}, Anzahl an Tagen: {1}." }, //$NON-NLS-1$

			// Trial CoD expired, {0}=Trial CoD processors still in use
			{
					"0320", //$NON-NLS-1$
					"Nach Ablauf des Trial CoD-Aktivierungszeitraums sind noch {0} Trial CoD-Prozessoren in Gebrauch.  " //$NON-NLS-1$
							+ "Machen Sie diese Kapazit\u00e4t unverz\u00fcglich f\u00fcr eine R\u00fcckforderung durch das System verf\u00fcgbar. " //$NON-NLS-1$
							+ "Entfernen Sie dazu die Prozessoren von den Partitionen, oder geben Sie einen CUoD Processor Activation Code ein, um diese Kapazit\u00e4t permanent zu aktivieren." }, //$NON-NLS-1$

			// Trial CoD expired, {0}=GB of Trial CoD memory still in use
			{
					"0321", //$NON-NLS-1$
					"Nach Ablauf des Trial CoD-Aktivierungszeitraums sind noch {0} GB der Trial CoD-Speicherkapazit\u00e4t in Gebrauch.  " //$NON-NLS-1$
							+ "Machen Sie diese Kapazit\u00e4t unverz\u00fcglich f\u00fcr eine R\u00fcckforderung durch das System verf\u00fcgbar. " //$NON-NLS-1$
							+ "Entfernen Sie dazu den Speicher von den Partitionen, oder geben Sie einen CUoD Memory Activation Code ein, um diese Kapazit\u00e4t permanent zu aktivieren." }, //$NON-NLS-1$

			// "Reserve CoD proc days counted down: {0}".
			{
					"0322", //$NON-NLS-1$
					"Reserve CoD-Prozessortage zur\u00fcckgez\u00e4hlt, Anzahl an Prozessortagen: {0}." }, //$NON-NLS-1$

			// All unreturned On/Off CoD processors reclaimed.
			{
					"0323", //$NON-NLS-1$
					"Alle nicht zur\u00fcckgegebenen On/Off CoD-Prozessoren wurden zur\u00fcckgefordert." }, //$NON-NLS-1$

			// All unreturned On/Off CoD memory reclaimed.
			{
					"0324", //$NON-NLS-1$
					"Der gesamte nicht zur\u00fcckgegebene On/Off CoD-Speicher wurde zur\u00fcckgefordert." }, //$NON-NLS-1$

			// All unreturned Trial CoD processors reclaimed.
			{
					"0325", //$NON-NLS-1$
					"Alle nicht zur\u00fcckgegebenen Trial CoD-Prozessoren wurden zur\u00fcckgefordert." }, //$NON-NLS-1$

			// All unreturned Trial CoD memory reclaimed.
			{
					"0326", //$NON-NLS-1$
					"Der gesamte nicht zur\u00fcckgegebene Trial CoD-Speicher wurde zur\u00fcckgefordert." }, //$NON-NLS-1$

			// Remove CUoD processor code, Processors={0}, Index={1}.
			{
					"0327", //$NON-NLS-1$
					"Remove Processor Code eingegeben, Anzahl an permanenten Prozessoren: {0}, Index: {1}." }, //$NON-NLS-1$

			// Remove CUoD memory code, GBMemory={0}, Index={1}.
			{
					"0328", //$NON-NLS-1$
					"Remove Memory Code eingegeben, GB permanenter Speicher: {0}, Index: {1}." }, //$NON-NLS-1$

			// Change OOD Proc code, Processors={0}, Days={1}".
			{
					"0329", //$NON-NLS-1$
					"On/Off CoD-Prozessoren ge\u00e4ndert, Anzahl an Prozessoren: {0}, Anzahl an Tagen: {1}." }, //$NON-NLS-1$

			// Change OOD Memory code, GBMemory={0}, Days={1}".
			{ "032A", //$NON-NLS-1$
					"On/Off CoD-Speicher ge\u00e4ndert, GB Speicher: {0}, Anzahl an Tagen: {1}." }, //$NON-NLS-1$

			// Charge extra processor days for hours remaining in day.
			{
					"032B", //$NON-NLS-1$
					"{0} zus\u00e4tzliche Prozessortage werden f\u00fcr die verbleibenden Stunden des laufenden Prozessortages f\u00fcr die zus\u00e4tzlichen Prozessoren fakturiert." }, //$NON-NLS-1$

			// Charge extra memory days for hours remaining in day.
			{
					"032C", //$NON-NLS-1$
					"{0} zus\u00e4tzliche Speichertage werden f\u00fcr die verbleibenden Stunden des laufenden Speichertages f\u00fcr den zus\u00e4tzlichen Speicher fakturiert." }, //$NON-NLS-1$

			// Enter Utility CoD activation code.
			// Report threshold={0}, Report limit={1}.
			{
					"0330", //$NON-NLS-1$
					"Utility CoD-Aktivierungscode eingegeben. Berichtsschwellenwert: {0}, Berichtsgrenzwert: {1}." }, //$NON-NLS-1$

			// Enter Utility CoD Report Code.
			// Processor minutes={0}.
			{
					"0331", //$NON-NLS-1$
					"Utility CoD-Berichtscode eingegeben. Anzahl Prozessorminuten: {0}." }, //$NON-NLS-1$

			// Enter Utility CoD Termination Code.
			{ "0332", //$NON-NLS-1$
					"Utility CoD-Abschlusscode eingegeben." }, //$NON-NLS-1$

			// Utility CoD processors were enabled.
			// Enabled Proc={0}, New Total={1}.
			{
					"0333", //$NON-NLS-1$
					"Utility CoD-Prozessoren aktiviert. Anzahl aktivierter Prozessoren: {0}, neu insgesamt: {1}." }, //$NON-NLS-1$

			// Utility CoD processors were disabled.
			// Disabled Proc={0}, New Total={1}.
			{
					"0334", //$NON-NLS-1$
					"Utility CoD-Prozessoren inaktiviert. Anzahl inaktivierter Prozessoren: {0}, neu insgesamt: {1}." }, //$NON-NLS-1$

			// UtilityCoD Proc Activation expired.
			{ "0335", //$NON-NLS-1$
					"Utility CoD-Aktivierung abgelaufen." }, //$NON-NLS-1$

			// Utility CoD processor minutes used in the last hour={0}.
			{
					"0336", //$NON-NLS-1$
					"Utility CoD-Prozessorminuten, Verbrauch in der letzten Stunde: {0}." }, //$NON-NLS-1$

			// Utility CoD Report Threshold Reached, unreported processor minutes={0}.
			{
					"0337", //$NON-NLS-1$
					"Utility CoD-Berichtsschwellenwert erreicht. Anzahl nicht gemeldeter Prozessorminuten: {0}." }, //$NON-NLS-1$

			// Utility CoD report period of {0} days expired.
			{
					"0338", //$NON-NLS-1$
					"Utility CoD-Berichtszeitraum von {0} Tagen abgelaufen." }, //$NON-NLS-1$

			// Utility CoD report limit reached, unreported processor minutes={0}.
			{
					"0339", //$NON-NLS-1$
					"Utility CoD-Berichtsgrenzwert wurde erreicht. Anzahl nicht gemeldeter Prozessorminuten: {0}." }, //$NON-NLS-1$

			// UtilityCoD Threshold Adjusted
			// New Reporting Threshold={0},
			// New Reporting Limit={1}.
			{
					"033A", //$NON-NLS-1$
					"Utility CoD-Berichtsschwellenwert und Berichtsgrenzwert wurden angepasst, neuer Schwellenwert: {0}, neuer Grenzwert: {1}." }, //$NON-NLS-1$

			// UtilityCoD Processing limit set.
			// Processing Limit={0}.
			{
					"033B", //$NON-NLS-1$
					"Nutzungsbeschr\u00e4nkung f\u00fcr Utility CoD-Prozessorminuten wurde festgelegt. Anzahl Prozessorminuten: {0}." }, //$NON-NLS-1$

			// UtilityCoD Processing Limit Removed.
			{
					"033C", //$NON-NLS-1$
					"Nutzungsbeschr\u00e4nkung f\u00fcr Utility CoD-Prozessorminuten wurde inaktiviert." }, //$NON-NLS-1$

			// UtilityCoD Processing Limit Reached.
			{
					"033D", //$NON-NLS-1$
					"Nutzungsbeschr\u00e4nkung f\u00fcr Utility CoD-Prozessorminuten wurde erreicht." }, //$NON-NLS-1$

			// UtilityCoD Disabled.
			{ "033E", //$NON-NLS-1$
					"Utility CoD inaktiviert." }, //$NON-NLS-1$

			// AdvancedCoD code entered, Resource ID={0}, Features={1}.
			{
					"0400", //$NON-NLS-1$
					"Aktivierungscode f\u00fcr erweiterte CoD-Funktionen eingegeben. Ressourcen-ID: {0}, Funktionen: {1}." }, //$NON-NLS-1$

			{ "0403", //$NON-NLS-1$
					"Virtuelle E/A-Serverfunktionen sind aktiviert." }, //$NON-NLS-1$
			{ "0405", //$NON-NLS-1$
					"Mikropartitionierungsfunktionen sind aktiviert." }, //$NON-NLS-1$
			{ "0406", //$NON-NLS-1$
					"Mehrere logische Partitionen aktiviert." }, //$NON-NLS-1$

			{ "0409", //$NON-NLS-1$
					"IBM i-Funktionen sind aktiviert." }, //$NON-NLS-1$
			{ "040A", //$NON-NLS-1$
					"IBM i-Prozessorkapazit\u00e4tsbegrenzung ist aktiviert." }, //$NON-NLS-1$
			{ "040C", //$NON-NLS-1$
					"5250-Kapazit\u00e4t f\u00fcr Anwendungsverarbeitung ist aktiviert." }, //$NON-NLS-1$

			{ "0420", "PowerVM Standard Edition Code wurde eingegeben." }, //$NON-NLS-1$ //$NON-NLS-2$

			{ "0421", "PowerVM Standard Edition Code wurde eingegeben." }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "0422", "Enterprise Enablement Code wurde eingegeben." }, //$NON-NLS-1$ //$NON-NLS-2$

			{ "0423", "PowerVM Enterprise Edition wurde eingegeben." }, //$NON-NLS-1$ //$NON-NLS-2$

			{ "0424", "WWPN -Erneuerungscode wurde eingegeben." }, //$NON-NLS-1$ //$NON-NLS-2$

			// AME
			{ "0425", //$NON-NLS-1$
					"Aktivierungscode f\u00fcr die aktive Hauptspeichererweiterung eingegeben." }, //$NON-NLS-1$
			{ "0426", //$NON-NLS-1$
					"Aktivierungscode f\u00fcr den Test der aktiven Hauptspeichererweiterung eingegeben. Anzahl Tage: {0}." }, //$NON-NLS-1$
			{ "0427", //$NON-NLS-1$
					"Aufhebungscode f\u00fcr den Test der aktiven Hauptspeichererweiterung eingegeben." }, //$NON-NLS-1$

			{
					"0428", //$NON-NLS-1$
					"Erweiterung logischer Partitionen > Aktivierungscode f\u00fcr die Wertigkeit 128 eingegeben." }, //$NON-NLS-1$
			{
					"042A", //$NON-NLS-1$
					"Die Funktion \"Mobilit\u00e4t inaktiver Partitionen\" wurde aktiviert." }, //$NON-NLS-1$
			{
					"042B", //$NON-NLS-1$
					"Die Funktion \"Mobilit\u00e4t aktiver Partitionen\" wurde aktiviert." }, //$NON-NLS-1$
			{ "042C", //$NON-NLS-1$
					"Active Memory Sharing wurde aktiviert." }, //$NON-NLS-1$
			{ "042D", //$NON-NLS-1$
					"Die Funktion \"Partition aussetzen\" wurde aktiviert." }, //$NON-NLS-1$

			// AME
			{ "0440", //$NON-NLS-1$
					"Test der aktiven Hauptspeichererweiterung abgelaufen." }, //$NON-NLS-1$

			// err=0500 - {0} - Number of enabled Procs
			{
					"0500", //$NON-NLS-1$
					"Ein CUoD Processor Activation Code zum permanenten Aktivieren von {0} Prozessoren wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0501 - {0} Gig of memory that has been enabled
			{
					"0501", //$NON-NLS-1$
					"Ein CUoD Memory Activation Code zum permanenten Aktivieren von {0} GB Speicher wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0502 - {0} MaxDays
			{
					"0502", //$NON-NLS-1$
					"Ein On/Off Processor Enablement Code f\u00fcr einen Maximalwert von {0} Prozessortagen an Kapazit\u00e4t wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0503 - {0} MaxMemoryDays
			{
					"0503", //$NON-NLS-1$
					"Ein On/Off Memory Enablement Code f\u00fcr einen Maximalwert von {0} Speichertagen an Kapazit\u00e4t wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0504 - termination of options
			{ "0504", //$NON-NLS-1$
					"Ein On/Off Capacity Termination Code wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0505 - {0} additional prepaid processor days
			{
					"0505", //$NON-NLS-1$
					"Ein Reserve Capacity Prepaid Code f\u00fcr {0} zus\u00e4tzliche Prozessortage an Kapazit\u00e4t wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0506 - {0} Trial Procs and {1} number of trial days
			{
					"0506", //$NON-NLS-1$
					"Ein Trial Processor Code zum tempor\u00e4ren Aktivieren von {0} Prozessoren f\u00fcr {1} Tage wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0507 - {0} Trial Memory and {1} number of trial days
			{
					"0507", //$NON-NLS-1$
					"Ein Trial Memory Code zum tempor\u00e4ren Aktivieren von {0} GB Speicher f\u00fcr {1} Tage wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0508 - "Cod Code is being used. Please wait."
			{
					"0508", //$NON-NLS-1$
					"Bitte warten Sie, w\u00e4hrend der CoD-Code gepr\u00fcft wird und die Ressourcen aktiviert werden." }, //$NON-NLS-1$
			// err=0509 - "Please wait while the CoD code is checked."
			{
					"0509", //$NON-NLS-1$
					"Bitte warten Sie, w\u00e4hrend der CoD-Code gepr\u00fcft wird." }, //$NON-NLS-1$
			// err=050A - "The CoD code was accepted and the memory has been enabled.  You must assign your memory to your partition(s) to have them be used."
			{
					"050A", //$NON-NLS-1$
					"Der CoD-Code wurde akzeptiert und der Speicher aktiviert.  Sie m\u00fcssen den Speicher der/den Partition/Partitionen zuordnen, um ihn verwenden zu k\u00f6nnen." }, //$NON-NLS-1$
			// err=050B - "The CoD code was accepted and the processor units have been enabled.  These new processors are now available to incomplete partitions.  You can assign them to one or more of your partitions as you choose.  If there are no incomplete partitions, you must assign them to a partition or partitions in order to have them used."
			{
					"050B", //$NON-NLS-1$
					"Der CoD-Code wurde akzeptiert und die Prozessoren aktiviert.  Die Prozessoren sind jetzt f\u00fcr nicht abgeschlossene Partitionen verf\u00fcgbar.  Sie k\u00f6nnen diese Prozessoren der/den Partition/Partitionen Ihrer Wahl zuordnen.  Wenn keine nicht abgeschlossenen Partitionen vorhanden sind, m\u00fcssen Sie diese Prozessoren einer Partition/Partitionen zuordnen, damit sie verwendet werden k\u00f6nnen." }, //$NON-NLS-1$
			// err=050C - CoD code was accepted.
			{ "050C", //$NON-NLS-1$
					"Der CoD-Code wurde akzeptiert." }, //$NON-NLS-1$

			{ "050D", //$NON-NLS-1$
					"Der CoD-Code wurde vom verwalteten System zur\u00fcckgewiesen." }, //$NON-NLS-1$
			{ "050E", //$NON-NLS-1$
					"Der CoD-Code wurde vom verwalteten System zur\u00fcckgewiesen, weil er ung\u00fcltig ist." }, //$NON-NLS-1$
			{ "050F", //$NON-NLS-1$
					"Dieser CoD-Code ist f\u00fcr Ihr verwaltetes System nicht g\u00fcltig.  Wenden Sie sich an den CoD-Administrator." }, //$NON-NLS-1$

			{
					"0510", //$NON-NLS-1$
					"Ein Remove Processor Code zum Entfernen von {0} permanenten Prozessoren wurde eingegeben.  " }, //$NON-NLS-1$
			{
					"0511", //$NON-NLS-1$
					"Ein Remove Memory Code zum Entfernen von {0} GB permanenten Speichers wurde eingegeben.  " }, //$NON-NLS-1$
			// err=0512 - Utility CoD activation code for {0} days entered.
			{
					"0512", //$NON-NLS-1$
					"Ein Utility CoD-Aktivierungscode zur Aktivierung von Utility CoD f\u00fcr {0} Tage wurde eingegeben. " }, //$NON-NLS-1$

			{
					"0513", //$NON-NLS-1$
					"Ein Utility CoD-Berichtscode f\u00fcr {0} Prozessorminuten wurde eingegeben. " }, //$NON-NLS-1$
			{ "0514", //$NON-NLS-1$
					"Ein Utility CoD-Abschlusscode wurde eingegeben. " }, //$NON-NLS-1$

			{
					"0600", //$NON-NLS-1$
					"Das verwaltete System ist derzeit f\u00fcr die Verwendung des TurboCore-Modus konfiguriert.  " //$NON-NLS-1$
							+ "Im TurboCore-Modus kann das System die H\u00e4lfte der im System installierten Prozessoren nicht verwenden.  " //$NON-NLS-1$
							+ "Da nur die H\u00e4lfte der Prozessoren verwendet werden kann, k\u00f6nnen Sie nicht mehr als {0} Prozessoren in Ihrem System verwenden.  " //$NON-NLS-1$
							+ "Deshalb ist die Verwendung von {1} der Prozessoren, die permanent aktiviert wurden, nicht m\u00f6glich, es sei denn, Sie inaktivieren den TurboCore-Modus und starten das verwaltete System erneut." }, //$NON-NLS-1$

			/*******************************************************************
			 * PHYP Responses to enterable codes
			 **********************************************************************/
			// "[0x1000] 4 invalid enablement code entries.  Next invalid
			// entry will terminate access until power off.");
			{
					"1000", //$NON-NLS-1$
					"Sie haben bereits vier Aktivierungscodes f\u00fcr erweiterte Funktionen eingegeben, die nicht g\u00fcltig sind. " //$NON-NLS-1$
							+ "Dies ist Ihr f\u00fcnfter Versuch, einen g\u00fcltigen Code einzugeben.  " //$NON-NLS-1$
							+ "Wenn der angegebene Code ung\u00fcltig ist, muss das verwaltete System ausgeschaltet und wieder eingeschaltet werden, bevor ein weiterer Aktivierungscode f\u00fcr erweiterte Funktionen akzeptiert werden kann.  " //$NON-NLS-1$
							+ "M\u00f6chten Sie fortfahren?" }, //$NON-NLS-1$

			// "[0x1001] 4 invalid enablement code entries.  Next invalid
			// entry will terminate access for one hour.");
			{
					"1001", //$NON-NLS-1$
					"Sie haben bereits vier Aktivierungscodes f\u00fcr erweiterte Funktionen eingegeben, die nicht g\u00fcltig sind. " //$NON-NLS-1$
							+ "Dies ist Ihr f\u00fcnfter Versuch, einen g\u00fcltigen Code einzugeben.  " //$NON-NLS-1$
							+ "Wenn der angegebene Code ung\u00fcltig ist, m\u00fcssen Sie mindestens eine Stunde warten, bevor Sie einen weiteren Aktivierungscode f\u00fcr erweiterte Funktionen eingeben k\u00f6nnen.  " //$NON-NLS-1$
							+ "M\u00f6chten Sie fortfahren?" }, //$NON-NLS-1$

			// "Code successfully entered.  The enablement for PowerVM
			// Standard Edition is successful.");
			{ "100C", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr PowerVM Standard Edition wurde vom verwalteten System akzeptiert.  Die Funktionen \"Mehrere logische Partitionen\", \"Mikropartitionierung\" und \"Virtueller E/A-Server\" wurden aktiviert." }, //$NON-NLS-1$
			// Enable enterprise.
			{
					"100D", //$NON-NLS-1$ 
					"Der Enterprise Enablement-Aktivierungscode wurde vom verwalteten System akzeptiert.  Die 5250-Kapazit\u00e4t f\u00fcr Anwendungsverarbeitung ist aktiviert." }, //$NON-NLS-1$
			// Advanced cod code.
			{ "100E", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr erweiterte CoD-Funktionen wurde vom verwalteten System akzeptiert." }, //$NON-NLS-1$

			// "Enter enablement code for PowerVM Standard Edition."
			{ "100F", //$NON-NLS-1$
					"Ein Aktivierungscode f\u00fcr PowerVM Standard Edition wurde eingegeben.  " }, //$NON-NLS-1$
			// Enable Enterprise
			{ "1010", //$NON-NLS-1$
					"Ein Enterprise Enablement-Aktivierungscode wurde eingegeben.  " }, //$NON-NLS-1$
			// AdvancedCoD
			{ "1011", //$NON-NLS-1$
					"Ein Aktivierungscode f\u00fcr erweiterte CoD-Funktionen wurde eingegeben.  " }, //$NON-NLS-1$

			// "[0x1012] Code successfully entered.  The enablement for
			// PowerVM Enterprise Edition is successful." ;
			{ "1012", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr PowerVM Enterprise Edition wurde vom verwalteten System akzeptiert.  Die Funktionen \"Mehrere logische Partitionen\", \"Mikropartitionierung\", \"Virtueller E/A-Server\" und \"Live Partition Mobility\" wurden aktiviert." }, //$NON-NLS-1$

			{ "1013", //$NON-NLS-1$
					"Ein Aktivierungscode f\u00fcr PowerVM Enterprise Edition wurde eingegeben.  " }, //$NON-NLS-1$

			// "[0x1014] Code successfully entered.  The enablement for
			// PowerVM Enterprise Edition is successful.");
			{ "1014", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr PowerVM Enterprise Edition wurde vom verwalteten System akzeptiert.  Die Funktionen \"Mehrere logische Partitionen\", \"Mikropartitionierung\", \"Virtueller E/A-Server\", \"Active Memory Sharing\" und \"Live Partition Mobility\" wurden aktiviert." }, //$NON-NLS-1$

			{ "1015", "Ein WWPN-Erneuerungscode wurde eingegeben.  " }, //$NON-NLS-1$ //$NON-NLS-2$
			{ "1016", //$NON-NLS-1$
					"Der WWPN-Erneuerungscode wurde von dem verwalteten System akzeptiert.  Das WWPN-Pr\u00e4fix wurde festgelegt." }, //$NON-NLS-1$
			// AME
			{
					"1017", //$NON-NLS-1$
					"Ein Aktivierungscode f\u00fcr die aktive Hauptspeichererweiterung wurde eingegeben.  " }, //$NON-NLS-1$
			{ "1018", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr die aktive Hauptspeichererweiterung wurde vom verwalteten System akzeptiert.  Die aktive Hauptspeichererweiterung wurde aktiviert." }, //$NON-NLS-1$
			{
					"1019", //$NON-NLS-1$
					"Ein Aktivierungscode f\u00fcr den Test der aktiven Hauptspeichererweiterung wurde eingegeben.  " }, //$NON-NLS-1$
			{ "101A", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr den Test der aktiven Hauptspeichererweiterung wurde vom verwalteten System akzeptiert.  Die aktive Hauptspeichererweiterung wurde f\u00fcr den Testzeitraum aktiviert." }, //$NON-NLS-1$
			{
					"101B", //$NON-NLS-1$
					"Ein Aufhebungscode f\u00fcr den Test der aktiven Hauptspeichererweiterung wurde eingegeben.  " }, //$NON-NLS-1$
			{ "101C", //$NON-NLS-1$
					"Der Aufhebungscode f\u00fcr den Test der aktiven Hauptspeichererweiterung wurde vom verwalteten System akzeptiert.  Die aktive Hauptspeichererweiterung wurde inaktiviert." }, //$NON-NLS-1$
			{ "101D", //$NON-NLS-1$
					"Bei der Erweiterung logischer Partitionen wurde ein Aktivierungscode f\u00fcr die Wertigkeit 128 eingegeben. " }, //$NON-NLS-1$
			{ "101E", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr die Erweiterung logischer Partitionen f\u00fcr die Wertigkeit 128 wurde vom verwalteten System akzeptiert. Der Grenzwert erforderlicher Prozessoren f\u00fcr Partitionen wurde auf einen Wert von mehr als 128 Prozessoren festgelegt." }, //$NON-NLS-1$

			{
					"101F", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr PowerVM Standard Edition wurde vom verwalteten System akzeptiert.  Die Funktionen \"Mehrere logische Partitionen\", \"Mikropartitionierung\", \"Virtueller E/A-Server\" und \"Partition aussetzen\" wurden aktiviert." }, //$NON-NLS-1$
			{
					"1020", //$NON-NLS-1$
					"Der Aktivierungscode f\u00fcr PowerVM Enterprise Edition wurde vom verwalteten System akzeptiert.  Die Funktionen \"Mehrere logische Partitionen\", \"Mikropartitionierung\", \"Virtueller E/A-Server\", \"Active Memory Sharing\", \"Live Partition Mobility\" und \"Partition aussetzen\" wurden aktiviert." } //$NON-NLS-1$

	};
	private static ResourceBundle _myResourceBundle = null;

	@Override
	public Object[][] getContents() {
		// The field's own array is returned, not a copy. Anything that writes into the returned
		// array changes the table for every user of this class, including any bundle instance
		// loaded afterwards.
		return _contents;
	}

	/**
	 * This name is static and fixed, so it can be read without an instance and does not vary with
	 * the locale in use. It is the German-specific class name, not the base name, so it refers
	 * only to this class.
	 */
	public static String getName() {
		return myName;
	}

}
