/*
 * German-language message table keyed by short code strings, such as "2338" or "8001", and served
 * through the standard Java resource-bundle lookup. ResourceBundle.getBundle can load this class
 * for a German locale and, on the first lookup, calls getContents to turn the static two-column
 * array into its own key-to-value map. Many values carry numbered {0}, {1}, {2} markers that a
 * caller fills in before display. The static getName method and the myName constant expose the
 * fully qualified class name as a string. No method here changes state, and getContents returns
 * the same static array on every call.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle subclass with no explicit constructor, so the implicit public no-argument
 * constructor is the one that ResourceBundle.getBundle uses when it creates an instance by
 * reflection. Lookups go through the inherited getString or getObject. A key that is in neither
 * this table nor any parent bundle chained behind it makes getString throw
 * MissingResourceException rather than return null. The German text is only chosen when the class
 * name keeps its _de suffix and stays in this package.
 */
public class HSCExceptionBundle_de extends ListResourceBundle{

    static final Object[][] _contents = {

										{ "1965", "Der Hostname des Servers der Hardware Management Console "
											+ "konnte nicht gefunden werden. "
											+ "Überprüfen Sie die Netzwerkeinstellungen der Hardware Management"
											+ " Console unter 'Systemkonfiguration', und stellen Sie sicher, "
											+ "dass die Einstellungen richtig sind." },

										{ "1966", "Sie müssen ein Profil zum Einschalten der"
											+ " 'Vollständigen Systempartition' (SMP) auswählen,"
											+ " oder auf 'Abbrechen' klicken." },

										{ "1967", "Sie müssen ein Systemprofil zum Einschalten auswählen"
											+ " oder auf 'Abbrechen' klicken." },

										{ "1968", "Sie müssen eine Einschaltoption auswählen oder auf 'Abbrechen' klicken." },
							
										{ "196A", "Wählen Sie ein neues Standardprofil aus der Liste aus" 
											+ ", oder klicken Sie auf 'Abbrechen'." },
											
										{ "1969", "Es konnten keine Informationen vom GUI-Server empfangen"
											+ " werden. Überprüfen Sie die Netzwerkkonfiguration und die "
											+ "Verbindung." },

										{ "07DB", "Ein Versuch zum Erstellen eines Profils ist fehlgeschlagen." },
				
										{ "07DC", "Ein Versuch zum Ändern eines Profils ist fehlgeschlagen." },
											
										{ "07E4", "Die Werte für den virtuellen Prozessor auf der Seite 'Erweitert' passen "
											+ "nicht zu den Werten für die Verarbeitungseinheiten, die auf der " 
											+ "Seite 'Verarbeitungseinstellungen' des Assistenten festgelegt "
											+ "sind. Ändern Sie den Wert für den virtuellen Prozessor und/oder "
											+ "den Wert für die Verarbeitungseinheiten entsprechend, um "
											+ "den Fehler zu beheben." },

										{ "11A2",  "Der Sicherungsdialog für das verwaltete System {0} konnte nicht "
												+ "angezeigt werden.  Versuchen Sie es erneut." },
			
										{ "11A3",  "Die Profildatentask für das verwaltete System {0} konnte nicht "
												+ "in der Datei {1} gesichert werden." },
			
										{ "11A4",  "Die Profildaten konnten nicht in der Standardsicherungsdatei "
												+ "mit dem Namen {0} gesichert werden." },
			
										{ "11A5",  "Der Dialog zum Entfernen der Sicherungsdatei für das verwaltete "
												+ "System {0} konnte nicht angezeigt werden. Versuchen Sie es erneut." },
			
										{ "11A6",  "Die Sicherungsdatei {0} konnte nicht aus dem verwalteten System {1} entfernt werden." },
			
										{ "11A7",  "Für den Vorgang wurde keine Sicherungsdatei ausgewählt. "
												+ "Wählen Sie eine Sicherungsdatei aus." },
			
										{ "11A8",  "Der Dialog für die Wiederherstellung der Profildaten für das "
												+ "verwaltete System {0} konnte nicht angezeigt werden."
												+ " Versuchen Sie es erneut." },
			
										{ "11AB",  "Der Dialog für die Wiederherstellung der Partitionsdaten für das "
												+ "verwaltete System {0} konnte nicht angezeigt werden." },
			
										{ "11AD",  "Der Dialog für die erneute Erstellung des Computersystems für das "
												+ "verwaltete System {0} konnte nicht angezeigt werden." },
			
										{ "11AC",  "Die Task zur Wiederherstellung der Partitionsdaten auf dem "
												+ "verwalteten System {0} konnte nicht ausgeführt werden." },
			
										{ "05F5",  "Der Dialog zum Erstellen einer Partition für das verwaltete "
												+ "System {0} konnte nicht angezeigt werden. Versuchen Sie es erneut." },
			
										{ "09C8",  "Der Dialog zum Kopieren von Systemprofilen konnte nicht ge\u00F6ffnet werden. "
												+ "Versuchen Sie es erneut." },
			
										{ "05F2",  "Es konnten keine Informationen zur Port- oder Sitzungsnummer "
												+ "zum Öffnen einer virtuellen Terminalpartition auf {0} mit der "
												+ "ID {1} gefunden werden. Versuchen Sie es erneut." },
			
										{ "05F3",  "Der Dialog zum Zurücksetzen des Betriebssystems für die Partition "
												+ "{0} konnte nicht angezeigt werden. Versuchen Sie es erneut." },
			
										{ "05F4",  "Der Dialog zum Aktivieren der Partition {0} konnte nicht "
												+ "angezeigt werden. Versuchen Sie es erneut." },
			
										{ "1395",  "Der Bestätigungsdialog konnte nicht gestartet werden. Versuchen Sie es erneut." },
			
			 							{ "11A9",  "Die Profildatentask auf dem verwalteten System {0} konnte nicht "
			 									+ "initialisiert werden. Aktualisieren Sie die Schnittstelle, "
			 									+ "und überprüfen Sie, ob der Vorgang ausgeführt wurde. "
												+ "Ist dies nicht der Fall, versuchen Sie es erneut." },
			
										{ "11AA",  "Die Profildatentask auf dem verwalteten System {0} mit "
												+ "der Sicherungsdatei {1} der Option {2} konnte nicht "
												+ "wiederhergestellt werden. Aktualisieren Sie die "
												+ "Schnittstelle, und überprüfen Sie, ob der Vorgang "
												+ "ausgeführt wurde. Ist dies nicht der Fall, versuchen "
												+ "Sie es erneut." },
			
										{ "05F6",  "Die Partition mit dem Partitionsnamen {1} konnte nicht "
												+ "auf dem verwalteten System {0} erstellt werden. Aktualisieren "
												+ "Sie die Schnittstelle, und überprüfen Sie, ob der "
												+ "Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen "
												+ "Sie es erneut." },
			
										{ "05F7",  "Das virtuelle Terminal für die Partition {0} mit der ID "
												+ "{1} konnte nicht geöffnet werden." },
			
										{ "05F8",  "Die Zurücksetzung des Betriebssystems {0} auf der Partition "
												+ "{1} mit der ID {2} konnte nicht durchgeführt werden." },
			
										{ "0589",  "Die Partition {0} konnte nicht gelöscht werden. Aktualisieren "
												+ "Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang "
												+ "ausgeführt wurde. Ist dies nicht der Fall, versuchen "
												+ "Sie es erneut." },
			
										{ "058A",  "Die Partition {0} konnte nicht aktiviert werden. Aktualisieren "
												+ "Sie die Schnittstelle, und überprüfen Sie, ob der "
												+ "Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen "
												+ "Sie es erneut." },
			
										{ "058B",  "Die Task für den Wert für Fehler beim Booten auf Partition "
												+ "{0} mit ID {1} konnte nicht gelesen werden. Aktualisieren "
												+ "Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang "
												+ "ausgeführt wurde. Ist dies nicht der Fall, versuchen "
												+ "Sie es erneut." },
			
										{ "196E",  "Das Dialogfenster zum Herunterfahren des Betriebssystems"
												+ " konnte nicht angezeigt werden.  Versuchen Sie es erneut." },
			
										{ "196F",  "{0}" },
		
										{ "09C9",  "Das Systemprofil {0} konnte nicht kopiert werden.  Versuchen Sie es erneut." },
			
										{ "09CA",  "Das Systemprofil konnte nicht gelöscht werden. Versuchen Sie es erneut." },
			
										{ "09E2",  "Überprüfungsergebnisse für Systemprofil {0}:\n{1}" },
			
										{ "09E3",  "Aktivierungsergebnisse für Systemprofil {0}:\n{1}" },
			
										{ "232A",  "Der angegebene Benutzername ist bereits vorhanden, oder er ist "
												+ "von der Hardware Management Console reserviert.  "
												+ "Wählen Sie einen anderen Namen aus." },
			
										{ "2329",  "Die folgenden Zeichen können im Anmeldenamen nicht verwendet werden: " 
												+ "\nLeerzeichen , : # ( ) [ ] ' | & ; $ \\ \" ." },
			
										{ "232C",  "Der Benutzer muss einer Berechtigungsklasse angehören.  "
												+ "Wählen Sie eine Berechtigungsklasse aus der Liste aus." },
			
										{ "232B",   "Der Anmeldename eines Benutzers darf eine Länge von 32 Zeichen nicht "
											+ "überschreiten.  Wählen Sie einen anderen Namen aus, der "
											+ "aus weniger als 32 Zeichen besteht." },
			
										{ "232D",  "Die Merkmale des Benutzers konnten nicht geändert werden." },
			
										{ "232E",  "Der Benutzer konnte nicht erstellt werden." },
			
										{ "232F",  "Der Benutzer der Hardware Management Console kann nicht gelöscht werden." },
			
										{ "2330",  "Das neue Kennwort und das zur Bestätigung eingegebene "
												+ "Kennwort stimmen nicht überein. Versuchen Sie es erneut." },
			
										{ "2331",  "Beim Ändern des Benutzerkennworts ist ein Fehler aufgetreten." },
			
										{ "2332",  "Die Benutzermerkmale der Hardware System Console können nicht "
												+ "geändert werden." },
			
										{ "2333",  "Sie können nicht mehrere Berechtigungsklassen auswählen. "
												+ "Wählen Sie nur eine Berechtigungsklasse aus der Liste aus." },
			
										{ "2334",  "Der Benutzer kann aus folgenden Gründen nicht erstellt oder "
												+ "geändert werden:\n1. Möglicherweise kann die Datei 'rmcadduser' "
												+ "im Verzeichnis '/opt/hsc/bin' nicht gefunden werden.\n2. Möglicherweise "
												+ "kann die Datei 'ctrmc.acls' im Verzeichnis '/var/ct/cfg' nicht "
												+ "gefunden werden.\n3. Möglicherweise ist die Funktion 'Service-ZAVS' " 
												+ "nicht installiert." },
			
										{ "2335",  "Der Anmeldename sollte mit 'hsc' beginnen\n\nSyntax: hsc<Benutzername>" 
												+ "\n\nBeispiel: hscsysadmin\n                     hscuseradmin\n                     hscoperator" },
			
										{ "2336",  "Der angegebene Benutzername ist ungültig. Der Benutzername sollte "
												+ "nicht mit einem der folgenden Zeichen beginnen:\n"
												+ "0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ]"
												+ " : ; \'\' , < > .  ? ~ ` _ \\ doppelte Anführungszeichen." },
			
										{ "2337",  "Der Benutzer kann aus folgenden Gründen nicht gelöscht werden:\n"
												+ "1. Möglicherweise kann die Datei 'rmcremoveuser' im Verzeichnis"
												+ " '/opt/hsc/bin' nicht gefunden werden\n2. Möglicherweise "
												+ "kann die Datei 'ctrmc.acls' im Verzeichnis '/var/ct/cfg' "
												+ "nicht gefunden werden. \n3. Möglicherweise ist die Funktion 'Service-ZAVS' "
												+ "nicht installiert." },
			
										{ "2338",  "Benutzername erforderlich." },
			
										{ "2339",  "Das Kennwort darf nicht leer sein." },
			
										{ "233A",  "Die Datei '/usr/bin/expect' konnte nicht gefunden werden." },
			
										{ "233B",  "Das alte Kennwort, das für den Benutzer eingegeben wurde, ist falsch. Versuchen Sie es erneut." },
			
										{ "2945",  "Das Abschalten der logischen Partition ist fehlgeschlagen. Der Rückkehrcode ist {0}.\n" },
			
										{ "2946",  "Die logische Partition konnte nicht abgeschaltet werden, weil "
												+ "die Kommunikation zwischen HMC und Partition fehlgeschlagen ist. "
												+ " Der Rückkehrcode ist {0}.\n" },
			
										{ "296C",  "Die Partition {0} befindet sich mitten in einem Betriebssystemabschluss.\n" },
			
										{ "11AE",  "Der Name der gesicherten Profildaten muss mit einem numerischen "
												+ "oder alphabetischen Zeichen beginnen." },
			
										{ "11AF",  "Der Name der gesicherten Profildaten darf keines der folgenden "
												+ "Zeichen enthalten: /  \\  ' ; , "
												+ "Leerstellen oder \"." },
			
										{ "196B",  "Das Objekt konnte nicht im Datenbereich gefunden werden. Aktualisieren Sie die Schnittstelle." },
			
										{ "196C",  "Beim Empfang der Objektinformationen ist ein Fehler aufgetreten. Aktualisieren Sie die Schnittstelle." },
			
										{ "196D",  "Systemprofil {0} wurde nicht erstellt, da die folgenden Partitionsprofile "
												+ "nicht gefunden werden konnten: {1}.\nUm zu prüfen, ob sie nicht gelöscht wurden, "
												+ "führen Sie den Vorgang zum erneuten Erstellen des verwalteten Systems aus, "
												+ "oder wählen Sie ein anderes Partitionsprofil aus." },
			
										{ "251E",  "Die Option 'fernes virtuelles Terminal aktivieren' konnte nicht aktiviert werden." },
			
										{ "0209",  "Ferne virtuelle Terminalsitzungen sind nicht zulässig. Bitte überprüfen Sie die Einstellungen für das ferne virtuelle Terminal." },
			
										{ "251F",  "Der folgende Fehler ist aufgetreten: \n{0}\n. Versuchen Sie es erneut." },
			
										{ "020A",  "Zeitlimitüberschreitung beim Einschalten über das Systemprofil."
												+ " Aktivieren Sie das Systemprofil manuell, sobald das verwaltete "
												+ "System eingeschaltet ist." },
			
										{ "0232",  "Der Vorgang zum erneuten Erstellen des verwalteten Systems ist fehlgeschlagen. Versuchen Sie es erneut." },
			
										{ "1972", "System kann nicht eingeschaltet werden.\n\n" },
			
										{ "1973", "System kann nicht ausgeschaltet werden.\n\n" },
			
										{ "1974", "System kann nicht entfernt werden.\n\n" },
			
			 							{ "1975", "Das HMC-Zugriffskennwort wurde von einer anderen HMC- oder ASM-Anzeige aus festgelegt, bevor diese "
			 									+ "Task zum Aktualisieren des Kennworts beendet wurde.  Sie müssen im Dialogfenster 'Kennwort "
			 									+ "aktualisieren - Authentifizierung anstehend' auf 'Abbrechen' klicken und dieses verwaltete Objekt "
			 									+ "erneut auswählen, um fortfahren zu können." },
			
										{ "1976",  "Das allgemeine ASM-Kennwort wurde von einer anderen HMC- oder ASM-Anzeige "
												+ "festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde.  "
												+ "Sie müssen im Dialogfenster 'Kennwort aktualisieren - Authentifizierung anstehend' "
												+ "auf 'Abbrechen' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können." },
			
										{ "1977", "Das ASM-Administratorkennwort wurde von einer anderen HMC- oder ASM-Anzeige aus festgelegt,"
											+ " bevor diese Task zum Aktualisieren des Kennworts beendet wurde. "
											+ "Sie müssen im Dialogfenster 'Kennwort aktualisieren - Authentifizierung anstehend'"
											+ " auf 'Abbrechen' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können." },
			
										{ "1978", "Beim Versuch, das HMC-Zugriffskennwort zu aktualisieren, ist ein "
											+ "Fehler aufgetreten.  Versuchen Sie erneut, das Kennwort zu aktualisieren, "
											+ "indem Sie es entweder hier erneut eingeben oder indem Sie in diesem "
											+ "Dialogfenster auf 'Abbrechen' klicken und dieses verwaltete "
											+ "System und die zugehörige Task zum Aktualisieren des "
											+ "Kennworts des verwalteten Systems erneut auswählen." },
			
										{ "1979", "Beim Versuch, das allgemeine ASM-Kennwort zu aktualisieren, ist ein Fehler aufgetreten."
											+ "  Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es "
											+ "entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster "
											+ "auf 'Abbrechen' klicken und dieses verwaltete System und die zugehörige "
											+ "Task zum Aktualisieren des Kennworts des verwalteten Systems erneut auswählen." },
			
										{ "197A", "Beim Versuch, das ASM-Administratorkennwort zu aktualisieren, ist ein "
											+ "Fehler aufgetreten.  Versuchen Sie erneut, das Kennwort zu aktualisieren,"
											+ " indem Sie es entweder hier erneut eingeben oder indem Sie in diesem"
											+ " Dialogfenster auf 'Abbrechen' klicken und dieses verwaltete System"
											+ " und die zugehörige Task zum Aktualisieren des Kennworts des verwalteten "
											+ "Systems erneut auswählen." },
			
										{ "198D", "Das neue HMC-Zugriffskennwort und die Bestätigung des HMC-Zugriffskennworts "
											+ "stimmen nicht überein. Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren "
											+ "können." },
			
			 							{ "198E", "Das neue allgemeine ASM-Kennwort und die Bestätigung für das allgemeine "
			 									+ "ASM-Kennwort stimmen nicht überein.  Geben Sie übereinstimmende "
			 									+ "Kennwörter ein, damit Sie fortfahren können." },
			
										{ "198F", "Das neue ASM-Administratorkennwort und die "
											+ "Bestätigung für das ASM-Administratorkennwort stimmen "
											+ "nicht überein.  Geben Sie übereinstimmende Kennwörter "
											+ "ein, damit Sie fortfahren können." },
			
										{ "1990", "Sie haben ein falsches Kennwort eingegeben.  Das angegebene aktuelle Kennwort f\u00FCr den "
											+ "HMC-Zugriff ist falsch, oder das Kennwort für den HMC-Zugriff wurde "
											+ "bereits auf einer anderen HMC geändert, und das neue, von Ihnen "
											+ "hier angegebene Kennwort ist falsch.  "
											+ "Korrigieren Sie das Kennwort/die Kennwörter, und wählen "
											+ "Sie dann in diesem Dialogfenster erneut 'OK' aus, um erneut "
											+ "zu versuchen, diesen Vorgang auszuführen." },
			
										{ "1991", "Das von Ihnen angegebene HMC-Zugriffskennwort ist falsch.  "
											+ "Geben Sie das richtige HMC-Zugriffskennwort ein, um "
											+ "sich anzumelden." },
			
										{ "1992", "Das angegebene HMC-Zugriffskennwort ist ungültig.  Das "
											+ "neue Kennwort muss mindestens {0} Zeichen und darf höchstens "
											+ "{1} Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, "
											+ "um fortzufahren." },
			
			 							{ "1993", "Das von Ihnen angegebene allgemeine ASM-Kennwort ist ungültig.  Das neue Kennwort "
			 									+ "muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein. "
			 									+ "Geben Sie das neue Kennwort erneut ein, um fortzufahren." },
			
			 							{ "1994", "Das von Ihnen angegebene ASM-Administratorkennwort ist ungültig.  Das neue Kennwort "
			 									+ "muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein. "
			 									+ "Geben Sie das neue Kennwort erneut ein, um fortzufahren." },
			
			 							{ "1995", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, ist fehlgeschlagen, "
			 									+ "da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem "
			 									+ "verwalteten System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n).  "
			 									+ "Eine erneute Verbindung zum verwalteten System wurde zum Zurücksetzen des "
			 									+ "Kennwortstatus eingeleitet, und der Status des verwalteten Systems wird "
			 									+ "aktualisiert, so dass nach Abschluss der tatsächliche "
			 									+ "Authentifizierungsstatus angezeigt wird.  Beachten Sie, dass keines der auf"
			 									+ " dem verwalteten System gespeicherten Kennwörter den Kennwörtern entspricht, "
			 									+ "die Sie in diesem Dialogfenster festlegen wollten." },
			
			 							{ "1996", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, war erfolgreich."
			 									+ "  Ihr Versuch, das/die {1}-Kennwort/-Kennwörter zu aktualisieren, ist jedoch fehlgeschlagen,"
			 									+ " da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt "
			 									+ "mit dem verwalteten System verbunden war, erfolgreich von einem anderen Standort aus"
			 									+ " aktualisiert wurde(n).  Eine erneute Verbindung zum verwalteten System wurde zum Zurücksetzen "
			 									+ "des Kennwortstatus eingeleitet, und der Status des verwalteten Systems wird "
			 									+ "aktualisiert, so dass nach Abschluss der tatsächliche "
			 									+ "Authentifizierungsstatus angezeigt wird.  Beachten Sie bei Fehlern, "
			 									+ "dass keines der auf dem verwalteten System gespeicherten Kennwörter den "
			 									+ "Kennwörtern entspricht, die Sie in diesem Dialogfenster festlegen wollten." },
			
			 							{ "1997", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, ist fehlgeschlagen, "
			 									+ "da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten "
			 									+ "System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n).  "
			 									+ "Ein darauf folgender Versuch, die Verbindung zum verwalteten System erneut "
			 									+ "herzustellen und den Authentifizierungsstatus zurückzusetzen, ist ebenfalls fehlgeschlagen. "
			 									+ " Verlassen Sie das Dialogfenster ''Kennwort aktualisieren "
			 									+ "- Authentifizierung anstehend'' und versuchen Sie erneut, die "
			 									+ "Verbindung zurückzusetzen, indem Sie die Task ''Verbindung zurücksetzen oder "
			 									+ "entfernen'' des verwalteten Systems auswählen.  "
			 									+ "Wenn der Fehler weiterhin auftritt, wenden Sie sich an "
			 									+ "Ihren Ansprechpartner für Softwareunterstützung. "},
			
			 							{ "1998", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, war erfolgreich."
			 									+ "  Ihr Versuch, das/die {1}-Kennwort/-Kennwörter zu aktualisieren, ist jedoch fehlgeschlagen,"
			 									+ " da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten "
			 									+ "System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n).  "
			 									+ "Ein darauf folgender Versuch, die Verbindung zum verwalteten System erneut "
			 									+ "herzustellen und den Authentifizierungsstatus zurückzusetzen, ist ebenfalls fehlgeschlagen. "
			 									+ " Verlassen Sie das Dialogfenster ''Kennwort aktualisieren "
			 									+ "- Authentifizierung anstehend'' und versuchen Sie erneut, die "
			 									+ "Verbindung zurückzusetzen, indem Sie die Task ''Verbindung zurücksetzen "
			 									+ "oder entfernen'' des verwalteten Systems auswählen.  "
			 									+ "Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Ansprechpartner "
			 									+ "für Softwareunterstützung. "},
			
			 							{ "1999", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, ist fehlgeschlagen, "
			 									+ "da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten "
			 									+ "System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n).  "
			 									+ "Eine erneute Verbindung zum verwalteten System wird zum Zurücksetzen des Kennwortstatus "
			 									+ "eingeleitet, und der Status des verwalteten Systems wird aktualisiert,"
			 									+ " so dass nach Abschluss der tatsächliche Authentifizierungsstatus "
			 									+ "angezeigt wird.  Beachten Sie, dass keines der auf dem "
			 									+ "verwalteten System gespeicherten Kennwörter den Kennwörtern "
			 									+ "entspricht, die Sie in diesem Dialogfenster "
			 									+ "festlegen wollten." },
			
			 							{ "199A", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, war erfolgreich."
			 									+ "  Ihr Versuch, das/die {1}-Kennwort/-Kennwörter zu aktualisieren, "
			 									+ "ist jedoch fehlgeschlagen, da das/die Kennwort/Kennwörter seit "
			 									+ "dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten System verbunden "
			 									+ "war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n).  "
			 									+ "Eine erneute Verbindung zum verwalteten System wird zum "
			 									+ "Zurücksetzen des Kennwortstatus eingeleitet, und der Status "
			 									+ "des verwalteten Systems wird aktualisiert, so dass nach Abschluss "
			 									+ "der tatsächliche Authentifizierungsstatus angezeigt wird.  "
			 									+ "Beachten Sie bei Fehlern, dass keines der auf dem verwalteten "
			 									+ "System gespeicherten Kennwörter den Kennwörtern entspricht, "
			 									+ "die Sie in diesem Dialogfenster festlegen wollten." },
			
			 							{ "199B", "Das angegebene HMC-Zugriffskennwort ist ungültig.  Das Kennwort muss "
			 									+ "mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein. "
			 									+ "Geben Sie erneut ein Kennwort mit der richtigen Länge in dieses Feld ein, um fortzufahren." },
			
			 							{ "199C", "Das von Ihnen angegebene allgemeine ASM-Kennwort ist ungültig.  Das Kennwort "
			 									+ "muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein. "
			 									+ "Geben Sie erneut ein Kennwort mit der richtigen Länge in dieses Feld ein, um fortzufahren." },
			
			 							{ "199D", "Das von Ihnen angegebene ASM-Administratorkennwort ist ungültig.  Das Kennwort "
			 									+ "muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein."
			 									+ "  Geben Sie erneut ein Kennwort mit der richtigen Länge in dieses Feld ein, um fortzufahren." },
			
										{ "199E", "Fehler beim Öffnen der 5250-Konsole.  Der Fehlercode ist {0}."
											+ "  Wenden Sie sich an Ihren autorisierten Service-Provider." },
			
										{ "199F", "Fehler beim Öffnen der 5250-Konsole.  Der Fehlercode ist {0}, die"
											+ " Zusatzdaten sind {1}.  Wenden Sie sich an Ihren autorisierten Service-Provider." },
			
										{ "19A0", "Fehler beim Öffnen der 5250-Konsole.  Zeitlimitüberschreitung beim"
											+ " Vorgang.  Der verwendete Wert für die Zeitlimitüberschreitung "
											+ "war {0} Sekunden.  Versuchen Sie es erneut.  "
											+ "Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren "
											+ "Service-Provider." },
			
										{ "19A1", "Fehler beim Öffnen der 5250-Konsole.  Versuchen Sie es erneut, "
											+ "oder wenden Sie sich an Ihren autorisierten Service-Provider." },
			
			 							{ "197B", "Die Profildaten {0} konnten nicht in der Datei {1} gesichert werden." },
			
										{ "197C", "Die Sicherungsdatei {0} konnte nicht aus dem verwalteten "
												+ "System {1} entfernt werden." },
			
										{ "197D", "Die Profildaten auf dem verwalteten System {0} konnten nicht initialisiert werden." },
			
										{ "197E", "Das verwaltete System {0} konnte nicht aus der Sicherungsdatei "
												+ "{1} mit {2} erneut erstellt werden." },

									{ "197F", "Rahmenvorgang fehlgeschlagen.\n Ausnahmebedingung: {0}" },

									{ "1980", "Kopieren des Profils {0} fehlgeschlagen." },

									{ "19A2", "Fehler beim Speichern des Profils: {0}." },

										{ "1981", "Löschen ausgewählter Profile fehlgeschlagen." },

									{ "1982", "Anzeige der Profilmerkmale fehlgeschlagen. \n Ausnahmebedingung: {0}" },
									
									{ "1983", "Bei der Überprüfung des Systemprofils ist ein Fehler aufgetreten." },
			
									{ "1984", "Das Öffnen des Terminals auf Partition {0} mit der ID {1} ist fehlgeschlagen." },

										{ "1985", "Folgende(r) Fehler ist/sind aufgetreten, als das "
												+ "Betriebssystem die Partition {0} abgeschaltet hat:\n{1}\n" },

									{ "1986", "Unbekannter Fehler beim Ändern des Standardprofils" },
									{ "1987", "{0} konnte das verwaltete System {1} nicht entfernen." },
										{ "1988", "{0} konnte {1} nicht ausschalten." },
										{ "1989", "{0} konnte {1} nicht einschalten." },

									{ "198A", "In der Datenbank wurden keine Objekte gefunden.\n\n Mögliche"
											+ "rweise auftretende Fehler und die entsprechenden Lösungen:\n"
											+ " \n1. Die Datenbank wird zurzeit aufgefüllt.\n   Das/die Objekt(e) sollten automatisch "
											+ "angezeigt werden, wenn die Datenbank vollständig aufgefüllt ist.\n   Ist dies nicht der Fall, "
											+ "versuchen Sie es später noch einmal, indem Sie auf 'Erneut laden' klicken.\n"
			 								+ "2. Bei der Verbindung zwischen der Konsole und dem verwalteten System ist ein Fehler aufgetreten."
											+ "\n   Vergewissern Sie sich, dass das Netzwerk zwischen der Konsole und dem verwalteten System "
											+ "richtig konfiguriert ist." },
									
									{ "198B", "Löschen des/der ausgewählten Profils/Profile fehlgeschlagen." },

									{ "198C", "GUI-Neuanzeige für das Löschen des Profils fehlgeschlagen." },

									{ "059B", "Die Gruppennummer ist ungültig. Gruppennummern können keine Buchstaben oder Zeichen außer den Zahlen 0 bis 9 enthalten." },
											
									{ "059C", "Die Gruppennummer für Workload-Management muss zwischen {0} und {1} liegen." },
											
									{ "062C", "Die Partition kann nicht gelöscht werden." },
			
									{ "062D", "Die Partition ist zurzeit im Status 'Aktiv', 'Initialisieren' oder"
											+ " 'Aufrufen der Firmware' und kann nicht gelöscht werden." },
			
									{ "062F", "Wählen Sie ein Profil aus, um die Partition damit zu aktivieren, oder wählen Sie 'Abbrechen' aus." },
			
									{ "0630", "Der Dialog zum Fortfahren der Aktivierung der Partition {0} konnte nicht angezeigt werden."
											+ " Versuchen Sie es erneut." },
			
									{ "0631", "Der Dialog zum erneuten Booten der Partition konnte nicht angezeigt werden."
											+ " Versuchen Sie es erneut." },
			
									{ "0632", "Die Vorgänge zum erneuten Booten der Partition konnten nicht ausgeführt werden."
											+ " Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang"
											+ " ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut." },
			
									{ "0633", "Der Dialog zum Herunterfahren der Partition konnte nicht angezeigt werden."
											+ " Versuchen Sie es erneut." },
			
									{ "0634", "Die Vorgänge zum Herunterfahren der Partition konnten nicht ausgeführt werden."
											+ " Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde."
											+ " Ist dies nicht der Fall, versuchen Sie es erneut." },
			
									{ "0635", "Der Dialog zum Ändern des Standardprofils konnte nicht angezeigt werden."
											+ " Versuchen Sie es erneut." },

									{ "0643", "Befehl für virtuelle E/A-Server {0} für Partition {1} ist fehlgeschlagen." },
			
			 							{ "0BBA", "Beim Aufrufen der CIM-Methode ist ein Fehler aufgetreten." },

									{ "233C", "Die Kennwörter stimmen nicht überein." },
			
									{ "233D", "Das Festlegen des Benutzerkennworts ist fehlgeschlagen." },
			
									{ "233E", "Benutzer {0} existiert nicht oder ist kein HMC-Benutzer.  Wiederholen Sie den Befehl." },
			
									{ "233F", "Der Vorgang ist für den Root- oder HSC-Root-Benutzer ungültig." },
			
									{ "2340", "Falsches Kennwort: Es ist zu einfach/zu systematisch." },
			
									{ "2341", "Der Vorgang ist für den hscpe-Benutzer ungültig." },
			
									{ "2524", "Ungültige Subskriptions-ID {0}" },
			
									{ "2525", "Die Authentifizierung ist fehlgeschlagen." },

									{ "8001", "Der eingegebene Rahmen wurde nicht gefunden. Überprüfen Sie die Eingabe und führen Sie den Befehl erneut aus." },

									{ "8002", "Das eingegebene verwaltete System wurde nicht gefunden. Überprüfen Sie die Eingabe und führen Sie den Befehl erneut aus." },

									{ "8003", "Die eingegebene Partition wurde nicht gefunden. Überprüfen Sie die Eingabe und führen Sie den Befehl erneut aus." },

									{ "8004", "Fehler beim Ausführen dieses Befehls. {0} kann nicht mit {1} angegeben werden." },

									{ "8005", "{0} konnte nicht gelöscht werden, weil es nicht in der Suchreihenfolge gefunden wurde.  Wiederholen Sie den Befehl." },

									{ "8006", "Fehler beim Ausführen dieses Befehls. "
											+ "Ein Profil mit dem angegebenen Dateinamen ist bereits vorhanden. Ändern Sie den Dateinamen, und wiederholen Sie den Befehl." },     

									{ "8007", "Fehler beim Entpacken der Fehlerberichtigungsdatei. Datei ist beschädigt, oder HMC verfügt über zu wenig Plattenspeicher. Wiederholen Sie den Befehl." },

									{ "8008", "Bei dem Versuch, eine Fehlerberichtigung auszuführen, ist ein Fehler aufgetreten. Überprüfen Sie die Eingabe und führen Sie den Befehl erneut aus." },

									{ "8009", "Fehler beim fernen Verbinden mit dem Server. Wiederholen Sie den Befehl." },

									{ "800A", "Bei dem Versuch, die Webservereinstellungen zu ändern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl." },

									{ "800B", "Bei dem Versuch, die Servereinstellungen der Benutzerschnittstelle zu ändern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl." },
 
									{ "800C", "Bei dem Versuch, die syslogd-Einstellungen zu ändern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl." },        

									{ "800D", "Es können nicht sowohl IP-Adresse als auch Hostname angegeben werden." },

									{ "800E", "Eine E/A-Ausnahmebedingung ist beim Lesen der Datei mit dem Namen {0} aufgetreten.  Überprüfen Sie die Datei, und versuchen Sie es erneut." },
 
									{ "800F", "Das Partitionsprofil mit dem Namen {0} wurde nicht gefunden.  Überprüfen Sie die Eingabe und führen Sie den Befehl erneut aus." },
 
									{ "8010", "Das Systemprofil mit dem Namen {0} wurde nicht gefunden.  Überprüfen Sie die Eingabe und führen Sie den Befehl erneut aus." },
 
									{ "8011", "Die Partition mit der ID {0} wurde nicht gefunden.  Überprüfen Sie die Eingabe und führen Sie den Befehl erneut aus." },

									{ "8012", "Die Partition mit dem Namen {0} wurde nicht gefunden.  Überprüfen Sie die Eingabe und führen Sie den Befehl erneut aus." },

									{ "8013", "Die für das Attribut {0} angegebene Partition wurde nicht gefunden.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl." },       

									{ "8014", "Fehler beim Lesen des Kennworts.  Wiederholen Sie den Befehl." },

									{ "8015", "Lizenzierter interner Code kann nicht aktualisiert werden; {0}." },
 
									{ "8016", "Beim Ausführen dieses Befehls ist ein unbekannter Fehler aufgetreten.  "
											+ "Wiederholen Sie den Befehl.  Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Ansprechpartner für Softwareunterstützung." },

									{ "8017", "Dieser Befehl darf nicht verwendet werden, wenn sich die Hardware Management Console im Modus \"Cluster-Ready Hardware Server\" befindet." },

									{ "8018", "Das verwaltete System {0} wurde nicht gefunden." },

									{ "8019", "Die Speicherkapazität im gemeinsam genutzten Speicherpool ist nicht ausreichend, um diese Partition zu aktivieren. "
											+ "Es werden zusätzlich {0} MB Speicher benötigt. Wenn Sie diese Partition aktivieren möchten, müssen Sie die im "
											+ "gemeinsam genutzten Speicherpool verfügbare Speichermenge erhöhen oder die Menge des für die Ein-/Ausgabe berechtigten "
											+ "Speichers reduzieren, der für diese Partition erforderlich ist. Sie haben u. a. folgende Optionen: 1. Vergrößern Sie den "
											+ "gemeinsam genutzten Speicherpool. 2. Entfernen Sie Speicher mit Ein-/Ausgabeberechtigung von den folgenden abgeschalteten, "
											+ "gemeinsam genutzten Speicherpartitionen: {1}. 3. Entfernen Sie Speicher mit Ein-/Ausgabeberechtigung von aktiven, gemeinsam "
											+ "genutzten Speicherpartitionen. 4. Wenn das zu aktivierende Profil für die Verwendung der automatischen Speicherverwaltung "
											+ "mit Ein-/Ausgabeberechtigung konfiguriert ist, entfernen Sie einen oder mehrere SCSI-, virtuelle Ethernet- oder virtuelle "
											+ "Fibre-Channel-Adapter aus dem Profil. "
											+ "5. Wenn das zu aktivierende Profil für die Verwendung von benutzerdefiniertem Speicher mit Ein-/Ausgabeberechtigung "
											+ "konfiguriert ist, reduzieren Sie die im Profil angegebene Speichermenge mit Ein-/Ausgabeberechtigung." },

									{ "801A", "Der verfügbare Systemspeicher ist nicht ausreichend, um die Partition mit den im Profil angegebenen maximalen "
											+ "Speichereinstellungen zu aktivieren. Es werden zusätzlich {0} MB Speicher benötigt. Wenn Sie diese Partition aktivieren "
											+ "möchten, müssen Sie die maximalen Speichereinstellungen im Profil verringern oder ausreichend Systemspeicher freigeben. "
											+ "Sie haben u. a. folgende Optionen, um Systemspeicher freizugeben: "
											+ "1. Entfernen Sie Speicher von den folgenden abgeschalteten, dedizierten Hauptspeicherpartitionen: {1}. "
											+ "2. Entfernen Sie Speicher von dedizierten Speicherpartitionen, die derzeit aktiv sind." },

									{ "801B", "{0} MB an Speicher mit Ein-/Ausgabeberechtigung müssen von den Partitionen im gemeinsam genutzten Speicherpool entfernt werden, bevor die Größe des gemeinsam genutzten "
											+ "Speicherpools um die angeforderte Menge verringert werden kann. Sie können Speicher mit Ein-/Ausgabeberechtigung von aktiven gemeinsam genutzten Speicherpartitionen oder von den folgenden "
											+ "abgeschalteten, gemeinsam genutzten Speicherpartitionen: {1}." },

									{ "801C", "Der verfügbare Systemspeicher ist nicht ausreichend, um den gemeinsam genutzten Speicherpool um die angeforderte Menge zu vergrößern. Es werden zusätzlich {0} MB Speicher benötigt. Wenn Sie den gemeinsam genutzten "
											+ "Speicherpool um die angeforderte Menge vergrößern möchten, müssen Sie zunächst ausreichend Systemspeicher freigeben. Sie haben u. a. folgende Optionen, um Systemspeicher freizugeben: "
											+ "1. Entfernen Sie Speicher von den folgenden abgeschalteten, dedizierten Hauptspeicherpartitionen: {1}. 2. Entfernen Sie Speicher von dedizierten Speicherpartitionen, die derzeit aktiv sind." },

									{ "801D", "Die Speichermenge mit Ein-/Ausgabeberechtigung auf dieser Partition ist nicht ausreichend, um diesen virtuellen Adapter zu unterstützen, und im gemeinsam genutzten Speicherpool ist "
											+ "kein ausreichender Speicher vorhanden, der dieser Partition hinzugefügt werden kann, damit die Speichermenge mit Ein-/Ausgabeberechtigung dieser Partition der benötigten Menge entspricht. "
											+ "Für diese Partition sind zusätzlich {0} MB an Speicher mit Ein-/Ausgabeberechtigung erforderlich. Wenn Sie dieser Partition diesen virtuellen Adapter hinzufügen möchten, müssen Sie zunächst eine oder "
											+ "mehrere der folgenden Aktionen ausführen. 1. Vergrößern Sie den gemeinsam genutzten Speicherpool. 2. Entfernen Sie Speicher mit Ein-/Ausgabeberechtigung von den folgenden abgeschalteten, gemeinsam genutzten "
											+ "Speicherpartitionen: {1}. 3. Entfernen Sie Speicher mit Ein-/Ausgabeberechtigung von aktiven Partitionen mit gemeinsam genutztem Speicher." },

									{ "801E", "Die Speicherkapazität im gemeinsam genutzten Speicherpool ist nicht ausreichend, um dieser Partition die angeforderte Speichermenge mit Ein-/Ausgabeberechtigung hinzuzufügen. Es "
											+ "werden zusätzlich {0} MB Speicher benötigt. Wenn Sie dieser Partition die angeforderte Speichermenge mit Ein-/Ausgabeberechtigung hinzufügen möchten, müssen Sie zunächst eine oder "
											+ "mehrere der folgenden Aktionen ausführen. 1. Vergrößern Sie den gemeinsam genutzten Speicherpool. 2. Entfernen Sie Speicher mit Ein-/Ausgabeberechtigung von den folgenden abgeschalteten, "
											+ "gemeinsam genutzten Speicherpartitionen: {1}. 3. Entfernen Sie Speicher mit Ein-/Ausgabeberechtigung von aktiven Partitionen mit gemeinsam genutztem Speicher." },

									{ "801F", "Die Speicherkapazität im gemeinsam genutzten Speicherpool ist nicht ausreichend, um dieser Partition die benötigte Speichermenge mit Ein-/Ausgabeberechtigung hinzuzufügen, damit die "
											+ "automatische Speicherverwaltung mit Ein-/Ausgabeberechtigung für diese Partition zurückgesetzt werden kann. Es werden zusätzlich {0} MB Speicher benötigt. Wenn Sie die automatische Speicherverwaltung mit "
											+ "Ein-/Ausgabeberechtigung für diese Partition zurücksetzen möchten, müssen Sie zunächst eine oder mehrere der folgenden Aktionen ausführen. 1. Vergrößern Sie den "
											+ "gemeinsam genutzten Speicherpool. 2. Entfernen Sie Speicher mit Ein-/Ausgabeberechtigung von den folgenden abgeschalteten, gemeinsam genutzten Speicherpartitionen: {1}. 3. Entfernen Sie Speicher mit Ein-/Ausgabeberechtigung "
											+ "von aktiven Partitionen mit gemeinsam genutztem Speicher." },

									{ "8020", "Der verfügbare Systemspeicher ist nicht ausreichend, um einen gemeinsam genutzten Speicherpool in der angeforderten Größe zu erstellen. Es werden zusätzlich {0} MB "
											+ "Speicher benötigt. Wenn Sie den gemeinsam genutzten Speicherpool mit dieser Größe erstellen möchten, müssen Sie zuerst ausreichend Systemspeicher freigeben. Sie haben u. a. folgende Optionen, um "
											+ "Systemspeicher freizugeben: 1. Entfernen Sie Speicher von den folgenden abgeschalteten, dedizierten Hauptspeicherpartitionen: {1}. 2. Entfernen Sie Speicher von dedizierten Speicherpartitionen, "
											+ "die derzeit aktiv sind." },
			
			 							{ "0DB7", "Das Herunterfahren der Partition mithilfe eines Betriebssystembefehls ist aus folgenden Gründen fehlgeschlagen:\n{0}" },

									{ "1403", "Der Dialog {0} konnte nicht angezeigt werden. Versuchen Sie es erneut." },
											
											{ "3076", "Beim Versuch, dem Vorgang zum Verbinden der Stromversorgungseinheit durchzuführen, ist ein Fehler aufgetreten. "
													+ "Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Kundendienst." },
									
									{ "2400", "Während der Ausführung des Befehls trat bei einem HCA-bezogenen Vorgang ein Fehler auf." },

									{ "2401", "Die angegebenen HCA-Daten {0} sind nicht gültig, weil sie dem Profil bereits zugeordnet wurden. "
											+ "Bitte wählen Sie einen anderen Adapter aus, oder entfernen Sie die aktuelle Zuordnung des Adapters und wiederholen Sie den Vorgang." },

									{ "2402", "Die angegebenen HCA-Daten {0} sind für den Vorgang nicht gültig. Entweder ist die Adapter-ID oder GUID nicht vorhanden, oder die Ressourcenfunktion "
											+ "ist ungültig oder die Daten liegen nicht im Format ''Adapter-ID/GUID/Funktionen'' vor. Bitte korrigieren und den Versuch wiederholen." },
											
									{ "2403", "IBM i-Partitionen unterstützen in diesem Release keine HCA-Adapter. Bitte entfernen den HCA-Adapter, und wiederholen Sie den Vorgang." },

									{ "2404", "Der GUID-Index {0} liegt außerhalb des gültigen Bereichs." },
									
									{ "2410", "Derzeit ist nicht genügend Huge Page-Speicher zur Aktivierung der Partition {0} mit Profil {1} vorhanden. Die Aktivierung des " 
											+"Systemprofils schlägt möglicherweise fehl." },
									
									{ "2411", "Das Systemprofil benötigt mindestens {0} Bereiche, um alle Profile zu aktivieren; zurzeit " 
											+"stehen jedoch nur {1} Bereiche freie Huge Page-Speicherkapazität auf dem System zur Verfügung.  " 
											+"Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl." },
									
									{ "2412", "Innerhalb des Systemprofils gibt es einen Huge Page-Speicherressourcenkonflikt.  Das Systemprofil " 
											+"benötigt mindestens {0} Bereiche, um alle Profile zu aktivieren; zurzeit stehen jedoch nur {1} " 
											+"Bereiche Huge Page-Speicher auf dem System zur Verfügung. Die Aktivierung dieses Systemprofils schlägt " 
											+"möglicherweise fehl." },
									
									{ "2413", "Zurzeit reicht die Huge Page-Speicherkapazität wahrscheinlich nicht zum Aktivieren aller Profile " 
											+"in diesem Systemprofil aus. Das Systemprofil benötigt mindestens {0} Bereiche, um alle Profile zu " 
											+"aktivieren; zurzeit stehen jedoch nur {1} Bereiche freie Huge Page-Speicherkapazität auf dem System " 
											+"zur Verfügung. Die Aktivierung dieses Systemprofils schlägt möglicherweise fehl. Aufgrund der " 
											+"Komplexität der Huge Page-Speicherzuordnung und -aufteilung handelt es sich hierbei jedoch " 
											+"lediglich um eine Einschätzung. Da die geschätzte vom Systemprofil verwendete Huge-Page-Speicherkapazität nur {2} " 
											+"Prozent über der Gesamtkapazität an Huge-Page-Speicher im System liegt, besteht die Möglichkeit, dass " 
											+"die Aktivierung erfolgreich ist. Um die Wahrscheinlichkeit von Huge Page-Speicherressourcenkonflikten " 
											+"zu verringern, legen Sie eine möglichst geringe Mindestkapazität für Huge Page-Speicher für Ihr " 
											+"letztes Profil fest." },
									
									{ "2414", "Innerhalb des Systemprofils gibt es möglicherweise einen Huge Page-Speicherressourcenkonflikt.  Das Systemprofil " 
											+"benötigt mindestens {0} Bereiche, um alle Profile zu aktivieren; zurzeit stehen jedoch nur {1} " 
											+"Bereiche Huge Page-Speicher auf dem System zur Verfügung.  Die Aktivierung dieses Systemprofils " 
											+"schlägt möglicherweise fehl. Aufgrund der Komplexität der Huge Page-Speicherzuordnung und -aufteilung " 
											+"handelt es sich hierbei jedoch lediglich um eine Einschätzung. Da die geschätzte vom Systemprofil ver" 
											+"wendete Huge-Page-Speicherkapazität nur {2} Prozent über der Gesamtkapazität an Huge-Page-Speicher im System liegt, besteht die" 
											+" Möglichkeit, dass die Aktivierung erfolgreich ist.  Um die Wahrscheinlichkeit von Huge Page-Speicherressourcenkonflikten " 
											+"zu verringern, legen Sie eine möglichst geringe Mindestkapazität für Huge Page-Speicher für Ihr letztes " 
											+"Profil fest." },
									
									{ "2415", "Innerhalb des Systemprofils sollte es keinen Huge Page-Speicherressourcenkonflikt geben.  Das Systemprofil " 
											+"benötigt eine Huge Page-Speicherkapazität von mindestens {0} Bereichen, um alle Profile zu aktivieren; und zurzeit stehen {1} Bereiche " 
											+"freier Huge Page-Speicherkapazität zur Verfügung. Aufgrund der Komplexität der Huge Page-Speicherzuordnung und -aufteilung handelt es sich " 
											+"hierbei jedoch lediglich um eine Einschätzung. Da das Systemprofil alle Huge Page-Speicherbereiche im System außer {2} verwendet, besteht" 
											+" die Möglichkeit, dass bei der Aktivierung Huge Page-Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von Huge Page-Speicher" 
											+"ressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestkapazität für Huge Page-Speicher für Ihr letztes Profil fest." },
									
									{ "2416", "Innerhalb des Systemprofils sollte es keinen Speicherressourcenkonflikt geben.  Das Systemprofil benötigt eine Speicherkapazität " 
											+"von mindestens {0} MB, um alle Profile zu aktivieren; zurzeit stehen {1} MB freie Speicherkapazität zur " 
											+"Verfügung. Aufgrund der Komplexität der Speicherzuordnung und -aufteilung handelt es sich hierbei lediglich um einen " 
											+"geschätzten Wert. Da die vom Systemprofil verwendete Speicherkapazität über {2} Prozent der Gesamtspeicherkapazität " 
											+"im System liegt, besteht durchaus die Möglichkeit, dass bei der Aktivierung Speicherressourcenkonflikte " 
											+"auftreten.  Um die Wahrscheinlichkeit von Speicherressourcenkonflikten zu verringern, " 
											+"legen Sie eine möglichst geringe Mindestspeicherkapazität für Ihr letztes Profil fest." },
									
									{ "2417", "Innerhalb des Systemprofils sollte es keinen Huge Page-Speicherressourcenkonflikt geben.  Das Systemprofil benötigt eine Huge Page-Speicherkapazität " 
											+"von mindestens {0} Bereichen, um alle Profile zu aktivieren; und zurzeit stehen {1} Bereiche freier Huge Page-Speicherkapazität zur Verfügung. " 
											+"Aufgrund der Komplexität der Huge Page-Speicherzuordnung und -aufteilung handelt es sich hierbei jedoch lediglich um eine Einschätzung.  Da die " 
											+"vom Systemprofil verwendete Huge Page-Speicherkapazität so nahe bei der gesamten Huge Page-Speicherkapazität im System liegt, besteht durchaus die " 
											+"Möglichkeit, dass bei der Aktivierung Huge Page-Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von Huge " 
											+"Page-Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestkapazität für Huge Page-Speicher " 
											+"für Ihr letztes Profil fest." },
									
									{ "2418", "Es sollte keinen Huge Page-Speicherressourcenkonflikt bei den derzeit vom System verwendeten Huge " 
											+"Page-Speicherressourcen geben.  Das Systemprofil benötigt eine Huge Page-Speicherkapazität" 
											+" von mindestens {0} Bereichen, um alle Profile zu aktivieren; und zurzeit stehen {1} Bereiche freier Huge " 
											+"Page-Speicherkapazität im System zur Verfügung. Aufgrund der Komplexität der Huge Page-Speicherzuordnung und -aufteilung " 
											+"handelt es sich hierbei jedoch lediglich um eine Einschätzung.  Da das Systemprofil alle freien Huge Page-Speicherbereiche " 
											+"im System außer {2} verwendet, besteht durchaus die Möglichkeit, dass bei der Aktivierung Huge Page-Speicherressourcenkonflikte " 
											+"auftreten.  Um die Wahrscheinlichkeit von Huge Page-Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe " 
											+"Mindestkapazität für Huge Page-Speicher für Ihr letztes Profil fest." },

									{ "2419", "Es sollte keinen Huge Page-Speicherressourcenkonflikt bei den derzeit vom System verwendeten Huge " 
											+"Page-Speicherressourcen geben.  Das Systemprofil benötigt eine Huge Page-Speicherkapazität" 
											+" von mindestens {0} Bereichen, um alle Profile zu aktivieren; und zurzeit stehen {1} Bereiche freier Huge " 
											+"Page-Speicherkapazität im System zur Verfügung. Aufgrund der Komplexität der Huge Page-Speicherzuordnung und -aufteilung " 
											+"handelt es sich hierbei jedoch lediglich um eine Einschätzung.  Da die verwendete Huge Page-Speicherkapazität " 
											+"über {2} Prozent der Huge Page-Gesamtspeicherkapazität im System liegt, besteht durchaus die " 
											+"Möglichkeit, dass bei der Aktivierung Huge Page-Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit " 
											+"von Huge Page-Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe " 
											+"Mindestkapazität für Huge Page-Speicher für Ihr letztes Profil fest." },
									
									{ "241A", "Es sollte keinen Huge Page-Speicherressourcenkonflikt bei den derzeit vom System verwendeten Huge " 
											+"Page-Speicherressourcen geben.  Das Systemprofil benötigt eine Huge Page-Speicherkapazität" 
											+" von mindestens {0} Bereichen, um alle Profile zu aktivieren; und zurzeit stehen {1} Bereiche freier Huge " 
											+"Page-Speicherkapazität zur Verfügung. Aufgrund der Komplexität der Huge Page-Speicherzuordnung und -aufteilung " 
											+"handelt es sich hierbei jedoch lediglich um eine Einschätzung.  Da die vom Systemprofil verwendete Huge Page-Speicherkapazität " 
											+"so nahe bei der freien Huge Page-Speicherkapazität im System liegt, besteht durchaus die Möglichkeit, " 
											+"dass bei der Aktivierung Huge Page-Speicherressourcenkonflikte auftreten.  Um die Wahrscheinlichkeit von " 
											+"Huge Page-Speicherressourcenkonflikten zu verringern, legen Sie eine möglichst geringe Mindestkapazität " 
											+"für Huge Page-Speicher für Ihr letztes Profil fest." },
									
									{ "0FA6", "\n\n Verbindung wurde beendet \n\n" },
									
									{ "0FA7", "\n\n Fehler beim Öffnen. \n\n   1) Die Sitzung ist möglicherweise bereits an einer anderen Managementkonsole geöffnet \n\n   "
                                                                                +"2) Möglicherweise ist der Server nicht für Verbindungen bereit. \n\n" },

               							    { "0FA8", "\n\n Fehler im Übertragungsweg zur Partition \n\n" },
               							    
               							    { "0FA9", "\n\n Interner Fehler \n\n" },
               							    
               							    { "0FAA", "\n\n Die Verbindung zum verwalteten System wurde unterbrochen... \n\n Versuch, die Verbindung wiederherzustellen \n\n " },
               							    
               							    { "0FAB", "\n\n Für diese Partition ist bereits eine Terminalsitzung geöffnet. \n\n Für eine Partition ist nur eine geöffnete Sitzung zulässig. \n\n" },
               							    
               							    { "0FAC", "\n\n Für diese Partition ist bereits eine Terminalsitzung geöffnet. \n\n Für eine Partition ist nur eine geöffnete Sitzung zulässig. "
               							    		+ "\n\n Beenden. " },
               							    
               							    { "0FAD", "\n\n Die Verbindung zum Server ist nicht verfügbar. \n\n Beenden. " },
               							    
               							    { "0FAE", "\n\n Die Verbindung zum Server ist nicht verfügbar. \n\n " },
               							    
               							    { "0FAF", "\n\n Es wurden ungültige Verbindungsangaben empfangen. Die Operation wurde abgebrochen. \n\n" },
               							    
               							    { "0FB0", "\n\n Es wurden ungültige Verbindungsangaben empfangen. Die Operation wurde abgebrochen. \n\n Beenden." },
               							    												
									{ "3627", "Die Pool-ID {0} ist nicht gültig." },

									{ "A500", "Es ist ein interner Fehler aufgetreten. Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren IBM Ansprechpartner." },

									{ "A501", "Fehler beim Ausgeben des Datenträgers. Stellen Sie sicher, dass der Datenträger nicht gemeinsam genutzt wird und versuchen Sie es erneut." },

									{ "A502", "Der Wechseldatenträger ist schreibgeschützt. Heben Sie den Schreibschutz auf, und wiederholen Sie den Vorgang." },

									{ "A503", "Fehler beim Einlegen des Datenträgers. Stellen Sie sicher, dass der Datenträger korrekt eingelegt wurde und wiederholen Sie den Vorgang." },

									{ "A504", "Fehler beim Schreiben von Daten in die Datei. Stellen Sie sicher, dass der Datenträger über ausreichend Speicherplatz verfügt und wiederholen Sie den Vorgang." },

									{ "A505", "Fehler beim Anhängen des fernen NFS-Dateisystems. Überprüfen Sie, ob der Hostname, die IP-Adresse, die Position der angehängten Ressource und die Anhängeoptionen korrekt sind und wiederholen Sie den Vorgang." },

									{ "A506", "Fehler beim Schreiben einer Datei in das angehängte NFS-Dateisystem. Überprüfen Sie die Berechtigungen und den Speicherplatz auf dem Zieldateisystem." },

									{ "A507", "Fehler beim Ändern der Verzeichnisse auf dem angehängten NFS-Dateisystem. Stellen Sie sicher, dass das eingegebene Verzeichnis gültig ist, und wiederholen Sie den Vorgang." },

									{ "A508", "Anmeldung am FTP-Server nicht möglich. Überprüfen Sie, ob die Benutzer-ID und das Kennwort korrekt sind, und wiederholen Sie den Vorgang." },

									{ "A509", "Verbindung zum FTP-Server nicht möglich.  Überprüfen Sie, ob der FTP-Server verfügbar ist, und wiederholen Sie den Vorgang." },

									{ "A50A", "FTP-Server kann nicht gefunden werden.  Überprüfen Sie den Hostnamen oder die IP-Adresse des FTP-Servers und wiederholen Sie den Vorgang." },

									{ "A50B", "Beim Übertragen einer Datei ist ein FTP-Fehler aufgetreten. Überprüfen Sie die Berechtigungen für das Ziel und wiederholen Sie den Vorgang." },

									{ "A50C", "Unbekannter FTP-Fehler. Überprüfen Sie, ob die FTP-Optionen korrekt sind, und wiederholen Sie den Vorgang." },

									{ "A50D", "Fehler beim Ändern der Verzeichnisse auf dem FTP-Server. Stellen Sie sicher, dass das eingegebene Verzeichnis gültig ist, und wiederholen Sie den Vorgang." },

									{ "A50E", "FTP-Fehler wegen unzureichendem Speicherplatz auf dem FTP-Zielserver. Geben Sie Speicherplatz auf dem FTP-Zielserver frei und wiederholen Sie den Vorgang." },

									{ "A50F", "Eine Sicherungstask ist bereits in Bearbeitung. Warten Sie und versuchen Sie es später erneut." },

									{ "A510", "Fehler beim Entfernen einer abgelaufenen Sicherungstasksperre. Führen Sie bkconsdata -r none aus, um die Sicherungstasksperre zu entfernen, und wiederholen Sie den Vorgang. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren IBM Ansprechpartner." },

									{ "A511", "Angegebene Datenträgereinheit konnte nicht gefunden werden. Überprüfen Sie, ob die Einheit vorhanden ist.  Wenn die Einheit nicht vorhanden ist, wiederholen Sie den Vorgang mit einer anderen Datenträgereinheit." },

									{ "1209", "Eine MAC-Adresse für den virtuellen Ethernet-Adapter in Steckplatz {0} kann nicht angegeben werden, da das verwaltete System die Angabe benutzerdefinierter MAC-Adressen in der Hardware Management Console nicht zulässt." },

									{ "120A", "Zulässige im Betriebssystem definierte MAC-Adressen für den virtuellen Ethernet-Adapter in Steckplatz {0} können nicht angegeben werden, da das verwaltete System die Angabe benutzerdefinierter MAC-Adressen in der Hardware Management Console nicht zulässt." },

									{ "120B", "Eine Priorit\u00E4tsstufe der Servicequalit\u00E4t kann f\u00FCr den virtuellen Ethernet-Adapter in Steckplatz {0} nicht angegeben werden, da das verwaltete System Priorit\u00E4tsstufen der Servicequalit\u00E4t nicht zul\u00E4sst." },

									{ "120C", "Zulässige im Betriebssystem definierte MAC-Adressen für den logischen Anschluss {0} auf dem Host-Ethernet-Adapter {1} können nicht angegeben werden, da das verwaltete System die Angabe benutzerdefinierter MAC-Adressen in der Hardware Management Console nicht zulässt." }

	};

    private static ResourceBundle _myResourceBundle = null;
    
	
	/**
	 * ListResourceBundle calls this method when it first needs its lookup map, on the first
	 * getObject, getString or getKeys. It copies every row into that map and does not call the
	 * method again for the same instance. Changes made to the array after that point therefore do
	 * not reach a bundle that has already been loaded.
	 */
	@Override
	public Object[][] getContents(){
		// Returns the shared static array itself, not a copy, so any caller that writes into a row
		// changes the table that every bundle created later will read. For a row such as "1992", a
		// caller using java.text.MessageFormat with the arguments 8 and 32 gets the sentence with
		// "mindestens 8 Zeichen und darf höchstens 32 Zeichen". Under MessageFormat a doubled
		// quote, as in rows "1997" and "2402", prints as one quote mark. A single quote opens a
		// quoted section in which later {n} markers are not replaced.
		return _contents;
	}
	/**
	 * Static accessor that needs no instance and no earlier bundle load. It hands back the same
	 * constant string on every call, so callers can pass the bundle's name to other code without
	 * writing the literal themselves.
	 */
	public static String getName(){
		// Reading myName here is legal even though it is declared further down the class, because
		// a method body may refer to a static field declared anywhere in the class.
		return myName;
	}
    /**
     * Fully qualified name of this class as a plain string. If a caller passes it to Class.forName
     * or ResourceBundle.getBundle, it has to match the package and class name exactly. Renaming or
     * moving the class without updating this literal would make such a lookup fail with
     * ClassNotFoundException or MissingResourceException.
     */
    public  static final String myName="com.ibm.hsc.common.bundles.HSCExceptionBundle_de";
}
