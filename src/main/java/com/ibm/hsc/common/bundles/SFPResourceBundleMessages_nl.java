/*
 * Supplies the Dutch-language texts for a set of service and maintenance messages, keyed by short
 * numeric strings such as "0001" or "0343". The class follows the standard ResourceBundle
 * locale-suffix pattern: its name ends in _nl, so ResourceBundle.getBundle picks it for a Dutch
 * locale when asked for the base name without the suffix. Lookups go through the inherited
 * ListResourceBundle machinery, which reads the key/value pairs from getContents and builds its
 * own table from them. Any key missing here is looked up in the parent bundle that getBundle links
 * in. Message arguments such as {0} and {1} are stored as-is and are substituted by whoever
 * formats the text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents needs to be supplied for ListResourceBundle to work; getString, getObject and
 * getKeys all come from the superclass and are answered from the table built out of the returned
 * array. A lookup with a key that is neither here nor in a parent bundle ends in a
 * MissingResourceException from the standard ResourceBundle code. Keys are compared as exact
 * strings, so "0069" and "2069" are different keys and leading zeros matter.
 */
public class SFPResourceBundleMessages_nl extends ListResourceBundle {
	/**
	 * Holds the fully qualified name of this class, matching the package and class declarations
	 * above, so it has to be changed together with them if the class is moved or renamed. Because
	 * it is a static final String initialised with a literal, it is a compile-time constant. Other
	 * classes that reference it get the value copied into their own compiled code, so after
	 * changing it those classes must be recompiled to see the new text.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_nl";
	static final Object _contents[][] = {

			{ "0001", "Geen service-events ontvangen van de Problem Manager." },
			{ "0002", "Opdracht kan niet worden verwerkt." },
			{ "0003", "Het kenmerk van de service-event kan niet worden gewijzigd." },
			{ "0004", "Ten minste \u00e9\u00e9n service-event waaraan u werkzaamheden wil "
											+ "uitvoeren, kan niet worden gevonden.  Mogelijk is de event vervallen uit "
											+ "de Problem Manager.  Voer een nieuwe query uit om de lijst met service-"
											+ "events te vernieuwen en probeer de bewerking opnieuw." },
			{ "0005", "Functie mislukt: Fout bij poging om een venster Service-event "
											+ "af te beelden." },
			{ "0006", "Deze service-event bevat mogelijk meer informatie dan deze versie van "
											+ "de HMC kan afbeelden.  U kunt overwegen een upgrade aan te brengen naar de meest "
											+ "recente versie van HMC." },
			{ "0007", "Het systeem dat u hebt gekozen ({0}) is in geen van de beschikbare "
											+ "service-events geïdentificeerd als meldingssysteem.  Het standaardselectiepaneel "
											+ "wordt afgebeeld, zodat u  naar andere events kunt zoeken." },
			{ "0008", "Functie mislukt: Er is een fout opgetreden bij het ophalen van de "
											+ "machinenamen." },
			{ "0020", "Functie mislukt: Er is een fout opgetreden bij het starten van het "
											+ "venster Instellingen Service Focal Point." },
			{ "0021", "Functie mislukt: Er is een fout opgetreden bij het ophalen van gegevens "
											+ "voor het afbeelden van de Service Focal Point-instellingen." },
			{ "0022", "Functie mislukt: Er is een fout opgetreden bij het wijzigen van de "
											+ "Service Focal Point-instellingen." },
			{ "0023", "Functie mislukt: Er is een fout opgetreden bij het uitvoeren van een "
											+ "optie in het venster Instellingen Service Focal Point." },
			{ "0025", "Functie mislukt: Er is een fout opgetreden bij het verwerken van een "
											+ "dubbelklik voor het venster Instellingen Service Focal Point." },
			{ "0026", "Service Focal Point-instellingen zijn opgeslagen." },

			{ "0047", "Functie mislukt: Er is een fout opgetreden bij het afsluiten van de "
											+ "service-event." },
			{ "0060", "Onbekende status voor machine kan niet worden gewijzigd. " },
			{ "0061", "Plaats de lege, geformatteerde diskette, nummer {0} van {1} in het "
											+ "station." },
			{ "0062", "Plaats DVD-cassette in station en druk op de knop {0}." },
			{ "0064", "Geen uitgebreide foutgegevens beschikbaar." },

			{ "0065", "Fout bij schrijven naar diskette: {0}" },
			{ "0066", "Fout bij schrijven naar DVD-cassette: {0}" },
			{ "0067", "Fout bij lezen van uitgebreide foutgegevens: {0}" },
			{ "0068", "Fout bij maken van tijdelijk bestand: {0}" },
			{ "2069", "Fout bij schrijven naar tijdelijk bestand: {0}" },
			{ "0070", "Fout bij formatteren van diskette: {0}" },

			{ "0071", "Uitgebreide foutgegevens zijn opgeslagen." },
			{ "0072", "Het opslaan van de uitgebreide foutgegevens is geannuleerd." },
			{ "0080", "Fout bij ophalen van de partitiegegevens." },
			{ "0081", "Fout bij lezen van de partitiegegevens." },
			{ "0082", "Fout bij ophalen van de uitgebreide foutgegevens." },
			{ "0083", "Onvoorziene fout bij het opslaan van de uitgebreide foutgegevens." },
			{ "0084", "Fout bij bellen van servicenummer voor verzenden van uitgebreide "
											+ "foutgegevens." },
			{ "0085", "Fout bij bellen van servicenummer voor verzenden uitgebreide "
											+ "foutgegevens. De retourcode van het programma callsa is {0}." },
			{ "0086", "Opdracht voor bellen van servicenummer en verzenden van "
											+ "uitgebreide foutgegevens is gegenereerd." },
			{ "0087", "Fout bij bellen van servicenummer voor melden van service-event." },
			{ "0088", "Fout bij bellen van servicenummer voor melden van service-event. "
											+ "De retourcode van het programma callsa is {0}." },
			{ "0089", "Opdracht voor bellen van servicenummer en melden van service-event "
											+ "is gegenereerd." },

			{ "0090", "Onvoorziene retourcode bij maken van tijdelijk pakketbestand: {0}" },

			{ "0096", "Er waren geen items geselecteerd toen de optie werd gekozen." },
			{ "0099", "Voor een juiste uitvoering van deze taak moeten beide verbindingen "
											+ "van de HMC tot stand zijn gebracht. Controleer of de verbindingsstatus "
											+ "van de secundaire serviceprocessor aangeeft dat een geldige verbinding "
											+ "tot stand is gebracht." },
			{ "0100", "De uitgebreide foutgegevens worden opgeslagen. Even geduld a.u.b." },
			{ "0101", "Fout bij schrijven naar DVD-cassette." },
			{ "0102", "Fout bij unmounten van DVD-cassette na schrijven van gegevens." },
			{ "0103", "DVD-station is al gemount." },
			{ "0104", "<html>De LED-opdracht is niet voltooid.  Start de taak 'HMC-logboeken"
											+ "<br> bekijken' voor uitgebreide"
											+ "<br> foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0105", "De LED-opdracht is voltooid." },
			{ "0107", "Fout bij het tot stand brengen van RMC-sessie {0}." },
			{ "0108", "I/O-fout bij het genereren van service-event voor verbindingsbewaking." },
			{ "0109", "Er is geen communicatie met de component SFP op partitie {0}." },
			{ "0110", "Fout bij toevoegen van beheerd object aan service-event voor "
											+ "verbindingsbewaking." },
			{ "0111", "Fout bij ophalen van beheerde objecten in service-event voor "
											+ "verbindingsbewaking." },
			{ "0112", "Fout bij verhogen dubbeltelling in service-event voor "
											+ "verbindingsbewaking." },
			{ "0113", "Fout bij ophalen van service-events voor verbindingsbewaking." },
			{ "0114", "Er is geen communicatie met de component SFP op partitie {0}. Dit "
											+ "duidt waarschijnlijk op verificatieproblemen." },
			{ "0115", "Er is geen communicatie met de component SFP op partitie {0}. Dit "
											+ "wordt waarschijnlijk veroorzaakt doordat de RMC-daemon op de HMC down is." },
			{ "0116", "Er is geen communicatie met de component SFP op partitie {0}. Er is "
											+ "echter wel een netwerkpad naar de partitie beschikbaar." },
			{ "0117", "Er is geen communicatie met de component SFP op partitie {0}. Dit "
											+ "wordt waarschijnlijk veroorzaakt doordat de partitie down is." },
			{ "0118", "Er is geen communicatie met de component SFP op partitie {0}. Dit "
											+ "komt waarschijnlijk doordat er geen netwerkpad beschikbaar is." },
			{ "0119", "Er is geen communicatie met de component SFP op partitie {0}. De "
									+ "retourcode van de functie voor het starten van een RMC-sessie is {1}." },
			{ "0120", "Er is geen communicatie met de component SFP op partitie {0}. De "
									+ "retourcode voor de sessieonderbreking is {1}." },
			{ "0121", "Er is geen communicatie met de component SFP op partitie {0} omdat "
											+ "er geen netwerkpad beschikbaar is." },
			{ "0122", "Communicatie met serienummer {0} met het ctrmc-RMC-subsysteem "
									+ "op de HMC is verloren gegaan. De communicatiefoutcode was {1}." },
			{ "0125", "I/O-fout bij het genereren van een service-event voor CUoD "
											+ "(Customer Upgrade on Demand)." },
			{ "0126", "<html>Er is een fout opgetreden bij het maken van een verbinding met "
											+ "de HMC-functie voor"
											+ "<br> informatiebeheer.  De LED-opdracht is mislukt.  Start de taak 'HMC-logboeken"
											+ "<br> bekijken' voor uitgebreide"
											+ "<br> foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0127", "<html>Er is een onvoorziene interne fout opgetreden. "
											+ "De LED-opdracht is mislukt.  Start de taak 'HMC-logboeken bekijken'"
											+ "<br> voor uitgebreide foutinformatie.  Hiervoor is de machtiging 'hmcpe' "
											+ "vereist.</html>" },
			{ "0128", "<html>Er is een fout opgetreden bij het opvragen van de hostnaam van "
											+ "de HMC."
											+ "<br> LED-verwerking kan niet worden voortgezet.</html>" },
			{ "0129", "<html>Er is een fout opgetreden bij de verwerking van een interne LED-opdracht. "
											+ "De LED-opdracht is mislukt.  Start de taak 'HMC-logboeken bekijken' voor uitgebreide "
											+ "foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0130", "<html>De gevraagde dump is geïnitialiseerd. De resulterende dump wordt "
									+ "automatisch naar de HMC overgebracht. De vereiste hoeveelheid tijd voor het overbrengen "
									+ "is afhankelijk van de systeemconfiguratie. Als u deze dump wilt bekijken, vernieuwd "
									+ "u het hoofdscherm.</html>" },
			{ "0131", "<html>Er is een fout opgetreden bij het maken van een verbinding met "
											+ "de HMC-functie voor"
											+ "<br> informatiebeheer. De dumpopdracht is mislukt.  Start de taak 'HMC-logboeken"
											+ "<br> bekijken' voor uitgebreide"
											+ "<br> foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0132", "<html>Er is een onvoorziene interne fout opgetreden. De dumpopdracht is"
											+ "<br> mislukt.  Start de taak 'HMC-logboeken bekijken'"
											+ "<br> voor uitgebreide foutinformatie.  Hiervoor is de machtiging 'hmcpe' "
											+ "vereist.</html> "
											+ "Neem contact op met een servicemedewerker.</html>" },
			{ "0133", "<html>Er is een fout opgetreden bij het opvragen van de hostnaam van "
											+ "de HMC."
											+ "<br> De opgegeven dumptaak kan niet worden voortgezet.</html>" },
			{ "0134", "<html>Er is een fout opgetreden bij de verwerking van een interne dumpopdracht. "
											+ "De dumpopdracht is mislukt.  Start de taak 'HMC-logboeken bekijken' voor uitgebreide "
											+ "foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0135", "De opdracht voor het overbrengen van de dump is voltooid." },
			{ "0136", "Het DVD-apparaat kan niet worden vergrendeld voor schrijven. "
											+ "Probeer de bewerking opnieuw uit te voeren." },
			{ "0137", "Het DVD-apparaat is beschermd tegen schrijven. Maak de "
											+ "schrijfbescherming ongedaan en voer de opdracht nogmaals uit." },
			{ "0138", "Er is geen DVD gevonden. Plaats een correct geformatteerde DVD in "
											+ "het station en probeer de bewerking opnieuw." },
			{ "0139", "Het DVD-apparaat heeft fout geretourneerd. "
											+ "Probeer de bewerking opnieuw uit te voeren." },
			{ "0140", "Er is een onbekende fout opgetreden bij de toegang tot het DVD-apparaat. "
											+ "Probeer de bewerking opnieuw uit te voeren." },
			{ "0141", "<html>Er is een fout opgetreden bij kopiëren van het geselecteerde bestand naar"
											+ "<br> DVD. Controleer of er voldoende ruimte beschikbaar is op het opslagmedium "
											+ "en probeer de bewerking opnieuw.</html>" },
			{ "0142", "<html>Er is een bestandssysteemfout opgetreden voor de DVD. Probeer de bewerking"
											+ "<br> opnieuw met een correct geformatteerde DVD.</html>" },
			{ "0143", "Het geselecteerde dumpbestand is gekopieerd naar een verwisselbaar "
											+ "opslagmedium. " },
			{ "0144", "Het geselecteerde dumpbestand is van de HMC verwijderd." },
			{ "0145", "<html>Fout opgetreden bij verwijderen van dumpbestand van de HMC."
											+ "<br> Vernieuw de interfacetabel 'Dumps beheren' om te controleren of het dumpbestand nog"
											+ "<br> steeds beschikbaar is op de HMC en probeer de bewerking opnieuw.</html>" },
			{ "0146", "<html>Er is een onvoorziene fout opgetreden bij het verwijderen van "
											+ "het dumpbestand van de HMC.  Start de taak 'HMC-logboeken bekijken'"
											+ "<br> voor uitgebreide foutinformatie.  Hiervoor is de machtiging 'hmcpe'"
											+ "<br> vereist.</html>" },
			{ "0149", "Fout bij ophalen van instellingen voor verbindingsbewaking: {0}." },
			{ "0150", "Fout bij het activeren van de instellingen voor verbindingsbewaking: {0}." },
			{ "0151", "De instellingen voor verbindingsbewaking zijn opgeslagen." },
			
			{ "0164", "De opdracht is verwerkt." },

			{ "0170", "Opdracht voor bellen van servicenummer is gegenereerd." },
			{ "0171", "Fout bij bellen van servicenummer." },
			{ "0180", "Het ASM-menu is gestart." },
			{ "0181", "<html>Er is een fout opgetreden bij het starten van het ASM-menu. Probeer de "
									+ "bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, start u de "
									+ "taak 'HMC-logboeken"
									+ "<br> bekijken' voor uitgebreide foutinformatie.  Hiervoor is de machtiging 'hmcpe' "
									+ "vereist.</html> Neem contact op met een servicemedewerker.</html>" },
			{ "0182", "De Lamptest-opdracht is gestart." },
			{ "0183", "<html>Er is een fout opgetreden bij het starten van de LED-lamptest. Probeer de "
									+ "bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, start u de taak"
									+ "<br> 'HMC-logboeken bekijken'"
									+ "<br> voor uitgebreide foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html> "
									+ "Neem contact op met een servicemedewerker.</html>" },
			{ "0184", "Het eigenaarschap van de I/O-eenheid is verwijderd." },
			{ "0185", "<html>Er is een fout opgetreden bij het verwijderen van de eigenaar van de I/O-eenheid. "
									+ "Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, start u de "
									+ "taak 'HMC-logboeken"
									+ "<br> bekijken' voor uitgebreide foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0186", "<html>Er is een fout opgetreden bij het starten van het subsysteem voor"
							+ "<br> reparatie en controle. Neem contact op met een servicemedewerker.</html>" },
			{ "0187", "<html>Er is een fout opgetreden bij het ophalen van de huidige probleemlijst"
					+ "<br> voor dit systeem. Probeer de bewerking opnieuw.</html>" },
			{ "0200", "De MTMS is bijgewerkt." },
			{ "0201", "De volgende fout is opgetreden bij het bewerken van de "
											+ "MTMS: " },
			{ "0202", "De notatie van MTMS is niet correct." },
			{ "0203", "De notatie van het Config-ID is niet correct." },
			{ "0204", "Het Config-ID is bijgewerkt." },
			{ "0205", "De volgende fout is opgetreden bij het bewerken van het "
											+ "Config-ID: " },
			{ "0206", "Raadpleeg het systeemeventlogboek voor uitgebreide foutinformatie." },
             
			{ "0207", "De MTMS of het Config-ID zijn niet gewijzigd." },
			{ "0208", "{0}" },
			{ "0210", "De FRU is vervangen." },
			{ "0211", "<html>Er is een fout opgetreden bij het vervangen van de FRU. Probeer de "
									+ "bewerking opnieuw.<br> "
									+ "Als het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken'<br> voor uitgebreide "
									+ "foutinformatie. Hiervoor<br> is de machtiging 'hmcpe' vereist.</html>" },
			{ "0220", "De behuizing is vervangen." },
			{ "0221", "<html>Er is een fout opgetreden bij het vervangen van de behuizing. Probeer de "
									+ "bewerking opnieuw.<br> "
									+ "Als het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken'<br> voor uitgebreide "
									+ "foutinformatie. Hiervoor is de machtiging 'hmcpe' vereist." },
			{ "0222", "<html>De LED-deactiveringsopdracht is voltooid. Opmerking: Er"
									+ "<br> kunnen nog steeds openstaande problemen zijn in het systeem en het"
									+ "<br> attentie-LED kan niet handmatig worden geactiveerd.</html>" },
			{ "0223", "<html>De LED-deactiveringsopdracht is voltooid. Opmerking: Er"
									+ "<br> kunnen nog steeds openstaande problemen zijn in de logische partitie en het "
									+ "<br>attentie-LED kan niet handmatig worden geactiveerd.</html>" },
			{ "0224", "<html>Er is een fout opgetreden bij het bellen van het servicenummer om de "
									+ "geselecteerde dump te melden. Probeer de bewerking opnieuw uit te voeren. "
									+ "Als het probleem zich blijft voordoen,"
									+ "<br> start u de taak 'HMC-logboeken bekijken' voor uitgebreide"
									+ "<br> foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0225", "De opdracht voor terugroepen van de geselecteerde dump is ingediend." },
			{ "0226", "<html>De geselecteerde grootte van het dumpbestand is te groot voor "
									+ "bellen van servicenummer. "
									+ "<br>Plaats de dump op een DVD en neem contact op met een servicemedewerker.</html>" },
			{ "0227", "De FRU is verwijderd." },
			{ "0228", "<html>Er is een fout opgetreden bij het verwijderen van de FRU. Probeer de "
									+ "bewerking opnieuw. Als"
									+ "<br> het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken'<br> voor uitgebreide "
									+ "foutinformatie. Hiervoor<br> is de machtiging 'hmcpe' vereist.</html>" },
			{ "0229", "De behuizing is verwijderd." },
			{ "0230", "<html>Er is een fout opgetreden bij het verwijderen van de behuizing. Probeer de "
									+ "bewerking opnieuw.<br> "
									+ "Als het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken'<br> voor uitgebreide "
									+ "foutinformatie. Hiervoor is de machtiging 'hmcpe' vereist." },
			{ "0231", "<html>Er is een fout opgetreden bij het starten van de geselecteerde taak. Probeer de "
									+ "bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
									+ "start u de taak"
									+ "<br> 'HMC-logboeken bekijken' voor uitgebreide foutinformatie.  Hiervoor is de machtiging 'hmcpe' "
									+ "vereist.</html>" },
			{ "0232", "De FRU is toegevoegd." },
			{ "0233", "<html>Er is een fout opgetreden bij het toevoegen van de FRU. Probeer de "
									+ "bewerking opnieuw uit te voeren. Als"
									+ "<br> het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken'<br> voor uitgebreide "
									+ "foutinformatie. Hiervoor<br> is de machtiging 'hmcpe' vereist.</html>" },
			{ "0234", "De behuizing is toegevoegd." },
			{ "0235", "<html>Er is een fout opgetreden bij het toevoegen van de behuizing. Probeer de "
									+ "bewerking opnieuw.<br> "
									+ "Als het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken'<br> voor uitgebreide "
									+ "foutinformatie. Hiervoor<br> is de machtiging 'hmcpe' vereist.</html>" },
			{ "0236", "<html>Er is een fout opgetreden bij het bepalen van de lijst van behuizingen die"
									+ "<br> bij het systeem horen. Probeer de bewerking opnieuw. "
									+ "Als het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken' voor uitgebreide "
									+ "foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0237", "<html>Er is een fout opgetreden bij het bepalen van de lijst van FRU's in de geselecteerde "
									+ "behuizing. "
									+ "Probeer de bewerking opnieuw uit te voeren. Als het probleem"
									+ "<br> zich blijft voordoen, start u de taak 'HMC-logboek bekijken' voor uitgebreide "
									+ "foutinformatie.  Hiervoor is de machtiging 'hmcpe'"
									+ "<br> vereist.</html>" },
			{ "0238", "<html>Er is een fout opgetreden bij het bepalen van de lijst van in het systeem"
									+ "<br> geïnstalleerde componenten. "
									+ "Probeer de bewerking opnieuw uit te voeren. Als het probleem "
									+ "zich blijft voordoen, start u de taak 'HMC-logboek bekijken' voor uitgebreide "
									+ "foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0239", "<html>Er is een onvoorziene fout geretourneerd door het subsysteem voor "
									+ "reparatie/verificatie."
									+ "<br> Neem contact op met een servicemedewerker.</html>" },
			{ "0240", "Er is een fout opgetreden bij het starten van de eServer Information Center-"
									+ "taak. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft "
									+ "voordoen,"
									+ "<br> start u de taak 'HMC-logboeken bekijken' voor uitgebreide"
									+ "<br> foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0241", "<html>Ongeldige hostnaam aangetroffen op de HMC. Controleer de HMC-netwerk-"
									+ "<br>instellingen en probeer de bewerking opnieuw.</html>" },
			{ "0242", "<html>Er is een onherstelbare fout opgetreden. CIM-client-instance kan niet worden"
									+ "<br> opgehaald. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen,"
									+ "<br> start u de taak 'HMC-logboeken bekijken' voor uitgebreide"
									+ "<br> foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0243", "<html>Er is een onherstelbare fout opgetreden. Er is geen CIM-client-instance teruggezonden. "
									+ "Probeer de bewerking opnieuw. Als het probleem zich blijft voordoen,"
									+ "<br> start u de taak 'HMC-logboeken bekijken' voor uitgebreide"
									+ "<br> foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0244", "<html>Er is een onherstelbare fout opgetreden. Het subsysteem voor "
									+ "reparatie/controle kan niet worden opgeroepen.</html>" },
			{ "0245", "<html>Er is een onherstelbare interne HMC-fout opgetreden. "
									+ "Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
									+ "start u de taak 'HMC-logboek bekijken' voor uitgebreide foutinformatie.  "
									+ "Hiervoor is de machtiging 'hmcpe' vereist.</html> Neem contact op met het volgende "
									+ "ondersteuningsniveau." },
			{ "0246", "<html>Een vereiste parameter voor toegang tot de server op afstand ontbreekt."
									+ "<br> Controleer of alle vereiste velden zijn ingevuld en probeer de bewerking opnieuw.</html>" },
			{ "0247", "<html>De opgegeven dump bevindt zich niet meer op deze HMC.</html>" },
			{ "0248", "<html>De combinatie van gebruikers-ID en wachtwoord voor aanmelding bij de "
									+ "server op afstand is onjuist."
									+ "<br> Geef een geldige combinatie op en probeer de bewerking opnieuw. </html>" },
			{ "0249", "<html>Er is een fout opgetreden bij het wijzigen van directory's op de "
									+ "server op afstand. Geef een geldig directorygegeven op en probeer de "
									+ "bewerking opnieuw.</html>" },
			{ "0250", "<html>Er is een onherstelbare fout opgetreden bij het overbrengen van het "
					+ "bestand naar de server op afstand. Controleer of de doelomgeving "
									+ "op de server op afstand de opdracht kan uitvoeren en probeer de bewerking "
									+ "opnieuw.</html>" },
			{ "0251", "<html>Er is een fout opgetreden bij het maken van verbinding met het "
									+ "systeem op afstand. Geef een geldige hostnaam of een geldig IP-adres "
									+ "op en probeer de bewerking opnieuw.</html>" },
			{ "0252", "Het geselecteerde bestand is gekopieerd naar de server op afstand." },
			{ "0253", "<html><br>Het beheerde systeem moet de status Operationeel of Standby hebben. "
									+ "Stel het systeem op  "
									+ "de juiste status in en probeer de bewerking opnieuw.</html>" },
			{ "0254", "<html>Deze bewerking is niet toegestaan wanneer het beheerde "
									+ "systeem de huidige status heeft.<br> De huidige status "
									+ "is: {0}.<br><br>Breng eerst een verbinding tussen de "
									+ "HMC en het beheerde systeem tot stand<br> en geef een geldig HMC-"
									+ "toegangswachtwoord op. Probeer de bewerking vervolgens opnieuw.</html>" },
			{ "0255", "Deze bewerking is niet toegestaan wanneer een FRU-LED actief is "
									+ "in de geselecteerde behuizing." },
			{ "0256", "De failoveropdracht voor de serviceprocessor is uitgevoerd." },
			{ "0257", "De failoveropdracht voor de serviceprocessor is mislukt."
									+ "\u0020Probeer de bewerking later opnieuw. Als het probleem blijft bestaan, "
									+ "raadpleegt u het eventlogboek van de HMC voor verdere informatie over de fout." },
			{ "0258", "Er is een onverwachte uitzondering opgetreden bij het initiëren van de "
									+ "failover voor de serviceprocessor. Raadpleeg het eventlogboek van de HMC voor "
									+ "meer informatie." },
			{ "0259", "De failover voor de serviceprocessor is ingeschakeld." },
			{ "0260", "De failover voor de serviceprocessor kan niet worden ingeschakeld."
									+ "\u0020Probeer de bewerking later opnieuw. Als het probleem blijft bestaan, "
									+ "raadpleegt u het eventlogboek van de HMC voor verdere informatie over de fout." },
			{ "0261", "Er is een onverwachte uitzondering opgetreden bij het in- of uitschakelen "
									+ "van de failover voor de serviceprocessor. Raadpleeg het eventlogboek van de HMC voor "
									+ "meer informatie." },
			{ "0262", "Er is een fout opgetreden bij het uitvoeren van een query op de redundante "
									+ "serviceprocessorinformatie. Probeer de bewerking opnieuw uit te voeren. "
									+ "Als het probleem zich blijft voordoen, "
									+ "start u de taak 'HMC-logboek bekijken' voor uitgebreide "
									+ "foutinformatie.  Hiervoor is de machtiging 'hmcpe' vereist.</html>" },
			{ "0263", "De failover voor de serviceprocessor is uitgeschakeld." },
			{ "0264", "De failover voor de serviceprocessor kan niet worden uitgeschakeld."
									+ "\u0020Probeer de bewerking later opnieuw. Als het probleem blijft bestaan, "
									+ "raadpleegt u het eventlogboek van de HMC voor verdere informatie over de fout." },
			{ "0265", "Het beheerde systeem heeft geen status waarbij de bewerking kan worden "
									+ "uitgevoerd.  Controleer de status van het beheerde systeem en probeer het opnieuw." },
			{ "0266", "Er is een service-event geopend." },
			{ "0267", "De systeemprocessor heeft binnen de toegewezen timeout niet gereageerd op "
									+ "opeenvolgende failover-queryopdrachten.  Controleer de status van het "
									+ "beheerde systeem en probeer het opnieuw." },
			{ "0268", "Inschakeling van ASP-failover (Administrative Service Processor) is niet "
									+ "toegestaan wanneer het systeem bezig is met het starten van een dump. "
									+ "Als u deze functie nodig hebt, start deze taak dan opnieuw wanneer de "
									+ "dump is voltooid." },
			{ "0269", "Er zijn momenteel geen  serviceprocessors verbonden. Controleer de status van "
									+ "het beheerde systeem en probeer het opnieuw." },
			{ "0270", "Er kan geen verbinding tussen de primaire serviceprocessor en "
									+ "de HMC tot stand worden gebracht. Controleer de status van het beheerde "
									+ "systeem en the fysieke netwerkverbindingen. Probeer de bewerking opnieuw uit te "
									+ "voeren." },
			{ "0271", "Er kan geen verbinding tussen de secundaire serviceprocessor en "
									+ "de HMC tot stand worden gebracht. Controleer de status van het beheerde "
									+ "systeem en the fysieke netwerkverbindingen. Probeer de bewerking opnieuw uit te "
									+ "voeren." },
			{ "0272", "De verbindingsgegevens over de serviceprocessor zijn niet gewijzigd "
									+ "nadat de failover is voltooid. Neem contact op met volgende "
									+ "ondersteuningsniveau." },
			{ "0273", "De USB-geheugenstick kon niet worden vergrendeld tegen schrijven. "
											+ "Probeer de bewerking opnieuw uit te voeren." },
			{ "0274", "De USB-geheugenstick is vergrendeld tegen schrijven. Maak de "
											+ "schrijfbescherming ongedaan en voer de opdracht nogmaals uit." },
			{ "0275", "Er is geen USB-geheugenstick aangetroffen. Plaats een correct "
											+ "geformatteerde USB-geheugenstick en probeer de bewerking opnieuw." },
			{ "0276", "Voor de USB-geheugenstick is een onbekende fout opgetreden. Plaats "
											+ "het apparaat opnieuw en voer de bewerking opnieuw uit." },
			{ "0277", "Er is een onbekende fout opgetreden bij de toegang tot de "
											+ "USB-geheugenstick. Plaats het apparaat opnieuw en voer de bewerking "
											+ "opnieuw uit." },
			{ "0278", "Er is een fout opgetreden bij kopiëren van het geselecteerde bestand "
											+ "naar de USB-geheugenstick. Controleer of er voldoende ruimte beschikbaar is op "
											+ "het opslagmedium en probeer de bewerking opnieuw." },
			{ "0279", "Er is een bestandssysteemfout opgetreden voor de USB-geheugenstick. "
											+ "Probeer de bewerking opnieuw uit te voeren met een andere USB-geheugenstick. " },
			{ "0280", "Het bestand is gekopieerd naar de USB-geheugenstick." },
			{ "0281", "De huidige beleidsdefinities voor dumps kunnen niet van het doelsysteem "
											+ "worden gelezen. Probeer de bewerking opnieuw uit te voeren." },
			{ "0282", "De beleidsdefinities voor dumps op het doelsysteem zijn bijgewerkt." },
			{ "0283", "De huidige beleidsdefinities voor dumps kunnen niet op het doelsysteem "
											+ "worden opgeslagen. Probeer de bewerking opnieuw uit te voeren." },
			{ "0284", "De opdracht om informatie op te vragen over de voortgang van het "
											+ "wegschrijven van de dump is uitgevoerd. De huidige status is: \n\n {0}" },
			{ "0285", "De opdracht om informatie op te vragen over de voortgang van het "
											+ "wegschrijven van de dump heeft de volgende fout geretourneerd: \n\n {0}" },
			{ "0286", "Fout bij opdracht om informatie op te vragen over de voortgang van het "
											+ "wegschrijven van de dump. Probeer de bewerking opnieuw uit te voeren." },
			{ "0287", "Dit IP-adres van de HMC kan niet worden vastgesteld. Zorg ervoor dat de "
											+ "netwerkinstellingen juist zijn geconfigureerd en voer de bewerking opnieuw uit." },
			{ "0288", "Er zijn geen verbindingen van de primaire serviceprocessor gevonden. "
											+ "De ASM-interface kan niet vanaf deze HMC worden gestart." },
			{ "0289", "Het machinetype, model en serienummer van dit apparaat zijn ongeldig. "
											+ "Verbeter deze VPD-informatie en voer de bewerking nogmaals uit." },
			{ "0290", "Er is een interne fout opgetreden bij het vaststellen van de bijbehorende "
									+ "gegevens van het betreffende beheerde systeem. Neem contact op met volgende "
									+ "ondersteuningsniveau." },
			{ "0291", "Geen dumps beschikbaar op deze HMC" },
			{ "0292", "<html>Er wordt momenteel al een dump uitgevoerd op de geselecteerde "
									+ "serviceprocessor. Wacht tot de dump is voltooid voordat u een nieuwe "
									+ "dump start.</html>" },
			{ "0293", "Het beheerde systeem ondersteunt deze bewerking niet." },
			{ "0294", "De interne gegevens die worden gebruikt om de geselecteerde dump te "
									+ "verzenden voor de functie Servicenummer bellen zijn ongeldig. Dit dumpbestand "
									+ "kan beschadigd zijn en kan niet automatisch worden doorgestuurd naar het "
									+ "servicenummer. \n\n"
									+ "Schrijf het bestand weg naar een opslagmedium of naar een server op afstand en "
									+ "dien de gegevens vervolgens handmatig in." },
			{ "0295", "Serviceprocessor-failover kan niet worden uitgevoerd omdat het beheerde "
									+ "systeem opnieuw gestart of uitgeschakeld wordt. \n\n Wacht tot dit is voltooid en voer de "
									+ "bewerking nogmaals uit." },
			{ "0296", "Serviceprocessor-failover kan niet worden uitgevoerd omdat de status van de "
									+ "secundaire serviceprocessor geen failover ondersteunt. Als deze toestand "
									+ "langer dan een uur duurt, neemt u contact op met uw onderhoudstechnicus." },
			{ "0297", "Het inschakelen of uitschakelen van de FSP-failovermogelijkheid is niet "
									+ "toegestaan als de serviceprocessor die zich op positie B bevindt de primaire "
									+ "rol heeft." },
			{ "0298", "Serviceprocessor-failover kan niet worden uitgevoerd omdat er een update "
									+ "wordt aangebracht op de gelicentieerde interne code (LIC)." },
			{ "0299", "Serviceprocessor-failover kan niet worden uitgevoerd omdat er een systeemdump "
									+ "wordt uitgevoerd." },
			{ "0300", "Serviceprocessor-failover kan niet worden uitgevoerd omdat er al een "
									+ "serviceprocessor-failover wordt uitgevoerd." },
			{ "0301", "Het inschakelen of uitschakelen van de serviceprocessorredundantie is "
									+ "niet toegestaan als het beheerde systeem is ingeschakeld." },
			{ "0302", "Serviceprocessor-failover kan niet worden uitgevoerd omdat er een "
									+ "onderhoudsactiviteit zonder interruptie wordt uitgevoerd." },
			{ "0303", "De gewenste bewerking kan niet worden uitgevoerd omdat er al een "
									+ "andere beheer- of servicetaak wordt uitgevoerd.  De tegenstrijdige taak "
									+ "is gestart vanaf HMC {0}." },
			{ "0304", "De serviceprocessor-failover is tijdelijk uitgeschakeld door de "
									+ "serviceprocessor. De serviceprocessor schakelt de failover automatisch opnieuw "
									+ "in als deze gereed is." },
			{ "0305", "Het interne communicatiepad tussen de secundaire serviceprocessor en "
											+ "de POWER-hypervisor kan niet tot stand worden gebracht. Neem "
											+ "contact op met uw hardware-servicespecialist." },
			{ "0306", "Het starten van de dump is uitgeschakeld vanwege een beleidsinstelling. "
											+ "Pas de parameters van de dump van het platformsysteem aan om deze waarde "
											+ "in te schakelen." },
			{ "0307", "Het starten van de serviceprocessordump is uitgeschakeld vanwege een "
											+ "beleidsinstelling. Schakel de beleidsinstelling voor de serviceprocessordump "
											+ "in met behulp van de ASM-interface." },
			{ "0308", "Er bestaat al een dump van het platformsysteem. U kunt geen andere dump "
						+ "van het platformsysteem starten zonder eerst de bestaande dump te extraheren "
						+ "en ongeldig te maken. Wacht tot de bestaande dump van het platformsysteem "
						+ "automatisch is geëxtraheerd en probeer het dan opnieuw." },
			{ "0309", "Er bestaat al een FSP- (of Power-)dump. U kunt geen andere FSP- (of Power-)"
						+ "dump starten zonder eerst de bestaande dump te extraheren en ongeldig te maken."
						+ " Wacht tot de bestaande FSP- (of Power-)dump is geëxtraheerd en probeer het dan "
						+ "opnieuw." },
			{ "0310", "Er kan geen dump van het platformsysteem worden gestart omdat de FSP"
						+ " al een dump van het platformsysteem verzamelt. Wacht tot de dump van het "
						+ "platformsysteem is verzameld, geëxtraheerd en ongeldig is gemaakt en probeer het "
						+ "opnieuw." },
			{ "0320", "De opdracht die is opgegeven om de netwerkgegevens te "
					+ "verzamelen is niet voltooid binnen de verwachte tijd." },
			{ "0321", "De taak is gestart op basis van een frame dat de opdracht voor het "
					+ "verzamelen van netwerkgegevens niet ondersteund." },
			{ "0322", "Er is een communicatiefout opgetreden tijdens een poging om de "
					+ "netwerkgegevens te verzamelen." },
			{ "0323", "Er is een onverwachte retourcode {0} geretourneerd door de opdracht "
					+ "die de netwerkgegevens verzamelt." },
			{ "0324", "Er is een onvoorziene fout opgetreden tijdens het maken van een "
					+ "verbinding met het frame." },
			{ "0325", "Er is een uitzondering opgetreden bij het opgeven van de opdracht "
					+ "waarmee de netwerkgegevens worden verzameld." },
			{ "0326", "Er is een onvoorziene uitzondering opgetreden bij het opgeven van "
					+ "de opdracht waarmee de netwerkgegevens worden verzameld." },
			{ "0327", "Er zijn geen knooppuntcontrollers met de status 'Operationeel'." },
			{ "0328", "Het codeniveau van de primaire en secondaire serviceprocessors "
					+ "is niet gelijk. Als deze situatie zich blijft voordoen nadat de code is "
					+ "bijgewerkt, neemt u contact op met uw onderhoudstechnicus." },
			{ "0329", "Het opslagmedium kon niet worden vergrendeld tegen schrijven. "
					+ "Zorg dat er geen andere taken zijn die werken met het station en "
					+ "herhaal de bewerking. " },
			{ "0330", "Het verwisselbare opslagmedium is beschermd tegen schrijven. "
					+ "Maak de schrijfbescherming ongedaan en voer de opdracht nogmaals uit." },
			{ "0331", "Er zijn geen verwisselbare media gevonden. Plaats een correct "
					+ "geformatteerd opslagmedium en herhaal de bewerking. " },
			{ "0332", "Op het station voor verwisselbare media is een fout opgetreden. "
					+ "Gedetailleerde foutgegevens zijn vastgelegd. "
					+ "Probeer de bewerking opnieuw uit te voeren." },
			{ "0333", "Een onherstelbare fout is opgetreden bij een poging om toegang te "
					+ "krijgen tot het verwisselbare opslagmedium. "
					+ "Gedetailleerde foutgegevens zijn vastgelegd. "
					+ "Plaats opnieuw het opslagmedium en herhaal de bewerking. " },
			{ "0334", "Er is een onherstelbare interne fout opgetreden tijdens het "
					+ "kopiëren van het geselecteerde bestand naar het verwisselbare opslagmedium. "
					+ "Plaats opnieuw het opslagmedium en herhaal de bewerking." },
			{ "0335", "Er is een bestandssysteemfout opgetreden op het verwisselbare medium. "
					+ "Probeer de bewerking opnieuw uit te voeren met een correct geformatteerd "
					+ "opslagmedium." },
			{ "0336", "Er is geen resourceselector opgegeven. Het niet opgeven van een "
					+ "resourceselector leidt tot een omvangrijke dump waardoor andere dumps "
					+ "tijdelijk niet kunnen worden weggeschreven. \n\n"
					+ " Kies 'Ja' om terug te keren en een door uw serviceprovider geleverde "
					+ "resourceselector op te geven.\n\n"
					+ " Kies 'Nee' om door te gaan zonder een resourceselector "
					+ "op te geven." },
			{ "0337", "De begeleide procedure voor het verwijderen van de 12X I/O-behuizing "
					+ "wordt alleen ondersteund voor computertype 9119. \n\n"
					+ " Instructies voor het verwijderen van behuizingen voor andere typen "
					+ "beheerde systemen vindt u op de website van het Acme Hardware Informatiecentrum." },
			{ "0338", "Er zijn geen framehoudersleuven beschikbaar voor het toevoegen van "
					+ "een I/O-behuizing, zonder het maximumaantal I/O-behuizingen per frame te "
					+ "overschrijden. " },
			{ "0340", "Deze bewerking wordt niet ondersteund door het momenteel geïnstalleerde "
					+ "firmwareniveau. Breng een firmware-upgrade aan. " },
			{ "0341", "Deze bewerking verlaagt de drempel voor fouten in de fabric "
					+ "(infrastructuur). De bewerking hoort alleen te worden uitgevoerd "
					+ "door gekwalificeerd personeel. Weet u zeker dat u wilt doorgaan?" },
			{ "0342", "Werkstand fabricdrempel is ingeschakeld" },
      { "0343", "Dit niveau van de Hardware Management Console biedt geen ondersteuning "
          + "voor in- of uitschakelen van het beheerde systeem met model {0} en type {1}." },
	};

	/**
	 * A class-wide ResourceBundle reference that starts as null. The code shown here never assigns
	 * or reads it, so it has no effect on the lookups this class answers.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * This overrides the abstract protected getContents of ListResourceBundle and widens it to
	 * public, which Java allows when overriding. As a result, code outside the bundle machinery
	 * can also call it to read the raw key/message pairs.
	 */
	@Override
	public Object[][] getContents() {
		// Each call returns the same shared array object rather than a new one, so every instance
		// of this bundle and every direct caller sees one set of rows. ListResourceBundle reads
		// the array when it first builds its lookup table. Changes to the rows made after that
		// point are not reflected in lookups on an instance that has already built its table.
		return _contents;
	}

	/**
	 * This is a static method, so the bundle's class name can be obtained without creating or
	 * loading a bundle instance through getBundle.
	 */
	public static String getName() {
		// This returns the constant declared above unchanged, so the result always equals the
		// fully qualified name of this class.
		return myName;
	}
}
