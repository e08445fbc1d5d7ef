/*
 * Maps Hardware Management Console error codes to German (Germany) message texts covering system
 * and partition profiles, saving and restoring profile data, partition creation and activation,
 * virtual terminals, user management and power-on timeouts. As a ListResourceBundle it is found by
 * ResourceBundle for the de_DE locale. The JDK class calls getContents once, copies the rows into
 * a map and answers getString by code from then on. Texts with numbered placeholders such as {0}
 * need their arguments filled in before display, while the others are complete as stored.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; handleGetObject, getKeys
 * and the fallback to any parent bundle come from the JDK base class, so a code missing here ends
 * in MissingResourceException only after the parents are searched. Placeholders are indexed, not
 * positional: in 05F6 the German text names {1}, the partition name, before {0}, the managed
 * system, so callers can pass arguments in one fixed order whatever word order a language needs.
 */
public class HSCExceptionBundle_de_DE extends ListResourceBundle {
	/**
	 * Equals the fully qualified class name, whose _de_DE suffix is the language and country part
	 * ResourceBundle appends to a base name when it looks for locale-specific bundle classes.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_de_DE";
	/**
	 * Rows are {code, text} pairs in no particular order; order does not matter for lookup, but if
	 * a code appeared twice the later row would replace the earlier one in the map. Codes are
	 * matched exactly and case-sensitively, so "07DB" needs its leading zero and "196a" would not
	 * find "196A". In the texts, \n breaks the line (the list in 2334, the indented examples in
	 * 2335), \\ in 11AF yields one backslash and \" a double quote, and '' stays two characters
	 * unless MessageFormat formats the text.
	 */
	static final Object[][] _contents = {
			{ "1965", "Der Hostname des Servers der Hardware Management Console konnte nicht gefunden werden. \u00dcberpr\u00fcfen Sie die Netzwerkeinstellungen der Hardware Management Console unter 'Systemkonfiguration', und stellen Sie sicher, dass die Einstellungen richtig sind. " }, 
			{ "1966", "Sie m\u00fcssen ein Profil zum Einschalten der 'Vollst\u00e4ndigen Systempartition' (SMP) ausw\u00e4hlen oder auf 'Abbrechen' klicken." },
			{ "1967", "Sie m\u00fcssen ein Systemprofil zum Einschalten ausw\u00e4hlen oder auf 'Abbrechen' klicken." },
			{ "1968", "Sie m\u00fcssen eine Einschaltoption ausw\u00e4hlen oder auf 'Abbrechen' klicken." },
			{ "196A", "W\u00e4hlen Sie ein neues Standardprofil aus der Liste aus, oder klicken Sie auf 'Abbrechen'." },
			{ "1969", "Es konnten keine Informationen vom GUI-Server empfangen werden. \u00dcberpr\u00fcfen Sie die Netzwerkkonfiguration und die Verbindung." },
			{ "07DB", "Ein Versuch zum Erstellen eines Profils ist fehlgeschlagen." },
			{ "07DC", "Ein Versuch zum \u00c4ndern eines Profils ist fehlgeschlagen." },
			{ "11A2", "Der Sicherungsdialog f\u00fcr das verwaltete System {0} konnte nicht angezeigt werden.  Versuchen Sie es erneut." },
			{ "11A3", "Die Profildatentask f\u00fcr das verwaltete System {0} konnte nicht in der Datei {1} gesichert werden." },
			{ "11A4", "Die Profildaten konnten nicht in der Standardsicherungsdatei mit dem Namen {0} gesichert werden." },
			{ "11A5", "Der Dialog zum Entfernen der Sicherungsdatei f\u00fcr das verwaltete System {0} konnte nicht angezeigt werden.  Versuchen Sie es erneut." },
			{ "11A6", "Die Sicherungsdatei {0} konnte nicht aus dem verwalteten System {1} entfernt werden." },
			{ "11A7", "F\u00fcr den Vorgang wurde keine Sicherungsdatei ausgew\u00e4hlt. W\u00e4hlen Sie eine Sicherungsdatei aus." },
			{ "11A8", "Der Dialog f\u00fcr die Wiederherstellung der Profildaten f\u00fcr das verwaltete System {0} konnte nicht angezeigt werden.  Versuchen Sie es erneut." },
			{ "11AB", "Der Dialog f\u00fcr die Wiederherstellung der Partitionsdaten f\u00fcr das verwaltete System {0} konnte nicht angezeigt werden.  " },
			{ "11AD", "Der Dialog f\u00fcr die erneute Erstellung des Computersystems f\u00fcr das verwaltete System {0} konnte nicht angezeigt werden.  " },
			{ "11AC", "Die Task zur Wiederherstellung der Partitionsdaten auf dem verwalteten System {0} konnte nicht ausgef\u00fchrt werden." },
			{ "05F5", "Der Dialog zum Erstellen einer Partition f\u00fcr das verwaltete System {0} konnte nicht angezeigt werden. Versuchen Sie es erneut." },
			{ "09C8", "Der Dialog zum Kopieren von Systemprofilen konnte nicht ge\u00f6ffnet werden. Versuchen Sie es erneut." },
			{ "05F2", "Es konnten keine Informationen zur Port- oder Sitzungsnummer zum \u00d6ffnen einer virtuellen Terminalpartition auf {0} mit der ID {1} gefunden werden. Versuchen Sie es erneut." },
			{ "05F3", "Der Dialog zum Zur\u00fccksetzen des Betriebssystems f\u00fcr die Partition {0} konnte nicht angezeigt werden. Versuchen Sie es erneut." },
			{ "05F4", "Der Dialog zum Aktivieren der Partition {0} konnte nicht angezeigt werden. Versuchen Sie es erneut." },
			{ "1395", "Der Best\u00e4tigungsdialog konnte nicht gestartet werden. Versuchen Sie es erneut." },
			{ "11A9", "Die Profildatentask auf dem verwalteten System {0} konnte nicht initialisiert werden. Aktualisieren Sie die Schnittstelle, und \u00fcberpr\u00fcfen Sie, ob der Vorgang ausgef\u00fchrt wurde. Ist dies nicht der Fall, versuchen Sie es erneut." },
			{ "11AA", "Die Profildatentask auf dem verwalteten System {0} mit der Sicherungsdatei {1} der Option {2} konnte nicht wiederhergestellt werden. Aktualisieren Sie die Schnittstelle, und \u00fcberpr\u00fcfen Sie, ob der Vorgang ausgef\u00fchrt wurde. Ist dies nicht der Fall, versuchen Sie es erneut." },
			{ "05F6", "Die Partition mit dem Partitionsnamen {1} konnte nicht auf dem verwalteten System {0} erstellt werden. Aktualisieren Sie die Schnittstelle, und \u00fcberpr\u00fcfen Sie, ob der Vorgang ausgef\u00fchrt wurde. Ist dies nicht der Fall, versuchen Sie es erneut." },
			{ "05F7", "Das virtuelle Terminal f\u00fcr die Partition {0} mit der ID {1} konnte nicht ge\u00f6ffnet werden." },
			{ "05F8", "Die Zur\u00fccksetzung des Betriebssystems {0} auf der Partition {1} mit der ID {2} konnte nicht durchgef\u00fchrt werden." },
			{ "0589", "Die Partition {0} konnte nicht gel\u00f6scht werden. Aktualisieren Sie die Schnittstelle, und \u00fcberpr\u00fcfen Sie, ob der Vorgang ausgef\u00fchrt wurde. Ist dies nicht der Fall, versuchen Sie es erneut." },
			{ "058A", "Die Partition auf der Partition {0} mit der ID {1} konnte nicht aktiviert werden. Aktualisieren Sie die Schnittstelle, und \u00fcberpr\u00fcfen Sie, ob der Vorgang ausgef\u00fchrt wurde. Ist dies nicht der Fall, versuchen Sie es erneut." },
			{ "058B", "Die Task f\u00fcr den Wert f\u00fcr Fehler beim Booten auf Partition {0} mit ID {1} konnte nicht gelesen werden. Aktualisieren Sie die Schnittstelle, und \u00fcberpr\u00fcfen Sie, ob der Vorgang ausgef\u00fchrt wurde. Ist dies nicht der Fall, versuchen Sie es erneut." },
			{ "09C9", "Das Systemprofil {0} konnte nicht kopiert werden.  Versuchen Sie es erneut." },
			{ "09CA", "Das Systemprofil konnte nicht gel\u00f6scht werden.  Versuchen Sie es erneut." },
			{ "232A", "Der Benutzername ist bereits vorhanden, oder er ist von der Hardware Management Console reserviert.  Geben Sie einen anderen Namen ein." },
			{ "2329", "Die folgenden Zeichen k\u00f6nnen nicht f\u00fcr den Anmeldenamen verwendet werden: \nLeerzeichen, : () [] '' | & ; * $ & und doppelte Anf\u00fchrungszeichen." },
			{ "232C", "Der Benutzer muss einer Berechtigungsklasse angeh\u00f6ren.  W\u00e4hlen Sie in der Liste einen Aufgabenbereich aus." },
			{ "232B", "Der Anmeldename eines Benutzers darf eine L\u00e4nge von 32 Zeichen nicht \u00fcberschreiten.  W\u00e4hlen Sie einen anderen Namen aus, der aus weniger als 32 Zeichen besteht." },
			{ "232D", "Die Merkmale des Benutzers konnten nicht ge\u00e4ndert werden." },
			{ "232E", "Der Benutzer konnte nicht erstellt werden." },
			{ "232F", "Der Benutzer der Hardware Management Console kann nicht gel\u00f6scht werden." },
			{ "2330", "Das neue Kennwort und das zur Best\u00e4tigung eingegebene Kennwort stimmen nicht \u00fcberein. Versuchen Sie es erneut." },
			{ "2331", "Beim \u00c4ndern des Benutzerkennworts ist ein Fehler aufgetreten." },
			{ "2332", "Die Benutzermerkmale der Hardware System Console k\u00f6nnen nicht ge\u00e4ndert werden." },
			{ "2333", "Sie k\u00f6nnen nicht mehrere Berechtigungsklassen ausw\u00e4hlen. W\u00e4hlen Sie nur eine Berechtigungsklasse aus der Liste aus." },
			{ "2334", "Der Benutzer kann aus folgenden Gr\u00fcnden nicht erstellt oder ge\u00e4ndert werden:\n1. M\u00f6glicherweise kann die Datei ''rmcadduser'' im Verzeichnis /opt/hsc/bin nicht gefunden werden.\n2. M\u00f6glicherweise kann die Datei ''ctrmc.acls'' im Verzeichnis /var/ct/cfg nicht gefunden werden.\n3. M\u00f6glicherweise ist die Funktion 'Service-ZAVS' nicht installiert." },
			{ "2335", "Der Anmeldename sollte mit 'hsc' beginnen\n\nSyntax : hsc<Benutzername>\n\nBeispiel : hscsysadmin\n                     hscuseradmin\n                     hscoperator" },
			{ "2336", "Der Benutzername ist ung\u00fcltig. Der Benutzername darf nicht mit einem der folgenden Zeichen beginnen:\n!, @, #, $, %, ^, &, *, (, ), -, +, =." },
			{ "2337", "Der Benutzer kann aus folgenden Gr\u00fcnden nicht gel\u00f6scht werden:\n1. M\u00f6glicherweise kann die Datei ''rmcremoveuser'' im Verzeichnis /opt/hsc/bin nicht gefunden werden\n2. M\u00f6glicherweise kann die Datei ''ctrmc.acls'' im Verzeichnis /var/ct/cfg nicht gefunden werden. \n3. M\u00f6glicherweise ist die Funktion 'Service-ZAVS' nicht installiert." },
			{ "11AE", "Der Name der gesicherten Profildaten muss mit einem numerischen oder alphabetischen Zeichen beginnen." },
			{ "11AF", "Der Name der gesicherten Profildaten darf keines der folgenden Zeichen enthalten: /  \\  ' ; , Leerstellen oder \"." },
				{ "196B", "Das Objekt konnte nicht im Datenbereich gefunden werden. Aktualisieren Sie die Schnittstelle." },
				{ "196C", "Beim Empfang der Objektinformationen ist ein Fehler aufgetreten. Aktualisieren Sie die Schnittstelle." },
				{ "196D", "Systemprofil {0} wurde nicht erstellt, da die folgenden Partitionsprofile nicht gefunden werden konnten : {1}.\nUm zu pr\u00fcfen, ob Sie nicht gel\u00f6scht wurden, f\u00fchren Sie die Operation zum erneuten Erstellen des verwalteten Systems aus, oder w\u00e4hlen Sie ein anderes Partitionsprofil aus." },
				{ "251E", "Die Option 'fernes virtuelles Terminal aktivieren' konnte nicht aktiviert werden." },
				{ "0209", "Ferne virtuelle Terminalsitzungen sind nicht zul\u00e4ssig. Bitte \u00fcberpr\u00fcfen Sie die Einstellungen f\u00fcr das ferne virtuelle Terminal." },
				{ "251F", "Der folgende Fehler ist aufgetreten: \n{0}\n. Die Operation wiederholen. " },
				{ "020A", "Zeitlimit\u00fcberschreitung beim Einschalten \u00fcber Systemprofil. Aktivieren Sie das Systemprofil manuell, sobald das verwaltete System eingeschaltet ist." }
			};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static array directly, not a copy, so every instance shares the same rows. The
	 * base class reads them while building its lookup map, so changing a row afterwards has no
	 * effect on a bundle that has already been queried. Every text must be a String for getString
	 * to return it without a ClassCastException, and a null code or text makes the map build throw
	 * NullPointerException.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static accessor for the constant myName, letting callers obtain the bundle's class name
	 * without loading or instantiating the bundle.
	 */
	public static String getName() {
		return myName;
	}
}
