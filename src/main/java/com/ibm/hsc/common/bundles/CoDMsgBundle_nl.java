/*
 * Supplies the Dutch message texts for this bundle family through Java's ListResourceBundle
 * mechanism. The static two-column table pairs short string keys with message text, and
 * getContents hands that table to ListResourceBundle, which builds its key-to-text lookup from it
 * when a key is first requested. The "_nl" suffix follows the ResourceBundle naming rule, so
 * ResourceBundle.getBundle with base name ending in CoDMsgBundle and a Dutch locale resolves to
 * this class. Texts carry numbered placeholders such as {0} and {1} that callers fill in, and
 * getName exposes the class's fully qualified name for direct lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// extends ListResourceBundle
public class CoDMsgBundle_nl extends ListResourceBundle {
	/**
	 * The value is a string literal matching this class's fully qualified name, so it has to be
	 * edited by hand if the class is renamed or moved to another package. Because it is a public
	 * static final String initialised with a constant, the Java compiler copies the value into
	 * every class that references it, so those classes only pick up a change to this text when
	 * they are recompiled.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_nl"; 
/**
 * CoDMsgBundle
 * CoD messages related.
 */
	static final Object[][] _contents =
		{
 {
  "0013", "{0} Trial CoD-processors zijn op dit moment actief. De Trial CoD-periode verstrijkt over {1} dagen en {2} uur. Voordien moet u een activeringscode voor CUoD-processors opgeven om deze capaciteit permanent te activeren. Anders moet u deze capaciteit weer beschikbaar maken voor gebruik door het systeem door de processors te verwijderen van de partities. "
 },
 {
  "0014", "{0} GB Trial CoD-geheugen is op dit moment actief. De Trial CoD-periode verstrijkt over {1} dagen en {2} uur. Voordien moet u een activeringscode voor CUoD-geheugen opgeven om deze capaciteit permanent te activeren.  Anders moet u deze capaciteit weer beschikbaar maken voor gebruik door het systeem door het geheugen te verwijderen van de partities. "
 },
 {
  "0015", "De activeringsperiode voor Trial CoD is verstreken. Alle Trial CoD-processors zijn weer beschikbaar gemaakt. "
 },
 {
  "0016", "De activeringsperiode voor Trial CoD is verstreken. Alle Trial CoD-geheugen is weer beschikbaar gemaakt. "
 },
 {
  "0017", "{0} Trial CoD-processors zijn nog in gebruik na het verstrijken van de activeringsperiode voor Trial CoD. Maak deze capaciteit onmiddellijk beschikbaar voor gebruik door het systeem door de processors te verwijderen van de partities, of geef een activeringscode voor CUoD-processor op om deze capaciteit permanent te activeren."
 },
 {
  "0018", "{0} GB Trial CoD-geheugen is nog in gebruik na het verstrijken van de activeringsperiode voor Trial CoD. Maak deze capaciteit onmiddellijk beschikbaar voor gebruik door het systeem door het geheugen te verwijderen van de partities, of geef een activeringscode voor CUoD-geheugen op om deze capaciteit permanent te activeren."
 },
 {
  "0019", "{0} On/Off CoD-processors zijn momenteel actief. De aanvraagperiode voor On/Off CoD verstrijkt over {1} dagen en {2} uur. U moet deze capaciteit weer beschikbaar maken voor gebruik door het systeem door de processors te verwijderen van de partities. "
 },
 {
  "0020", "{0} GB On/Off CoD-geheugen is momenteel actief. De aanvraagperiode voor On/Off CoD verstrijkt over {1} dagen en {2} uur. U moet deze capaciteit weer beschikbaar maken voor gebruik door het systeem door het geheugen te verwijderen van de partities. "
 },
 {
  "0021", "De aanvraagperiode voor On/Off CoD is verstreken, en alle On/Off CoD-processors zijn weer beschikbaar gesteld. "
 },
 {
  "0022", "De aanvraagperiode voor On/Off CoD is verstreken, en alle On/Off CoD-geheugen is weer beschikbaar gesteld. "
 },
 {
  "0023", "{0} On/Off CoD-processors zijn nog in gebruik na het verstrijken van de aanvraagperiode voor On/Off CoD. Als deze capaciteit toegewezen blijft aan partities, legt het systeem aan het begin van elke 24-uursperiode {1} niet-geretourneerde processordagen capaciteit vast. Het verschuldigde bedrag voor de niet-geretourneerde processordagen zal u aan het einde van de factureringscyclus voor On/Off CoD in rekening worden gebracht. "
 },
 {
  "0024", "{0} GB On/Off CoD-geheugen is nog in gebruik na het verstrijken van de aanvraagperiode voor On/Off CoD. Als deze capaciteit toegewezen blijft aan partities, legt het systeem aan het begin van elke 24-uursperiode {1} niet-geretourneerde geheugendagen capaciteit vast. Het verschuldigde bedrag voor de niet-geretourneerde geheugendagen zal u aan het einde van de factureringscyclus voor On/Off CoD in rekening worden gebracht. "
 },
 {
  "0025", "{0} On/Off CoD-processors zijn nog in gebruik na het verstrijken van de aanvraagperiode voor On/Off CoD. {1} niet-geretourneerde processordagen capaciteit zijn vastgelegd voor facturering aan het einde van de factureringscyclus voor On/Off CoD. "
 },
 {
  "0026", "{0} GB On/Off CoD-geheugen is nog in gebruik na het verstrijken van de aanvraagperiode voor On/Off CoD. {1} niet-geretourneerde geheugendagen capaciteit zijn vastgelegd voor facturering aan het einde van de factureringscyclus voor On/Off CoD. "
 },
 {
  "0027", "De capaciteitslimiet van {0} processordagen voor On/Off CoD is bereikt. Als u in de toekomst weer de mogelijkheid wilt krijgen om On/Off CoD-processors aan te vragen, schaf dan de nieuwe voorziening On/Off Processor Enablement aan en geef de enablement code voor On/Off-processors op. "
 },
 {
  "0028", "De capaciteitslimiet van {0} geheugendagen voor On/Off CoD is bereikt. Als u in de toekomst weer de mogelijkheid wilt krijgen om On/Off CoD-geheugen aan te vragen, schaf dan de nieuwe voorziening On/Off Memory Enablement aan en geef de enablement code voor On/Off-geheugen op. "
 },
 {
  "0029", "{0} Reserve CoD-processors zijn in gebruik genomen in de gemeenschappelijke processorpool. Deze capaciteit is de volgende 24 uur beschikbaar. Als gevolg van het in gebruik nemen van deze Reserve CoD-capaciteit is het aantal beschikbare vooruitbetaalde processordagen voor Reserve CoD verminderd. Er resteren nu in totaal {1} nog vooruitbetaalde processordagen voor Reserve CoD. "
 },
 {
  "0030", "Het systeem heeft {0} Reserve CoD-processors verwijderd uit de gemeenschappelijke processorpool, omdat er niet voldoende vooruitbetaalde processordagen resteren voor Reserve CoD. "
 },
 {
  "0031", "De capaciteitslimiet van {0} vooruitbetaalde processordagen voor Reserve CoD is bereikt. Als u in de toekomst weer de mogelijkheid wilt krijgen om Reserve CoD-processors aan te vragen, schaf dan de nieuwe voorziening Reserve Capacity Prepaid aan en geef de Reserve capacity prepaid code op. "
 },
 {
  "0032", "Er resteren nog {0} dagen en {1} uren voor Utility CoD. Om in de toekomst verzekerd te zijn van de beschikbaarheid van Utility CoD-capaciteit, moet u een nieuwe Utility CoD-autorisatiecode aanvragen op de CoD-website. Voer deze code vervolgens in op de Hardware Management Console."
 },
 {
  "0033", "De limiet van {0} dagen voor Utility CoD is bereikt. Als u de mogelijkheid wilt herstellen om Utility CoD processors aan te vragen, moet u een nieuwe Utility CoD-autorisatiecode aanvragen op de CoD-website. Voer deze code vervolgens in op de Hardware Management Console."
 },
 {
  "0034", "Er zijn {0} Utility CoD-processorminuten gebruikt sinds u de gebruikslimiet voor Utility CoD-processorminuten op {1} processorminuten hebt ingesteld. Wanneer deze limiet is bereikt, worden alle Utility CoD-processors uit de gemeenschappelijke processorpool verwijderd en kunt u geen Utility CoD-processors meer aanvragen tot deze limiet opnieuw is ingesteld of is uitgeschakeld."
 },
 {
  "0035", "De gebruikslimiet voor Utility CoD-processorminuten van {0} processorminuten is bereikt. Alle Utility CoD-processors zijn uit de gemeenschappelijke processorpool verwijderd."
 },
 {
  "0036", "Er zijn {0} niet-gerapporteerde Utility CoD-processorminuten gebruikt, waarmee de systeemdrempel voor Utility CoD-rapportage van {1} niet-gerapporteerde processorminuten wordt benaderd. Meld het aantal Utility CoD-processorminuten op de CoD-website om een Utility CoD-rapportagecode te verkrijgen. Voer deze code zo spoedig mogelijk in op de Hardware Management Console om verzekerd te zijn van doorlopende beschikbaarheid van de Utility CoD-capaciteit."
 },
 {
  "0037", "Er zijn {0} niet-gerapporteerde Utility CoD-processorminuten gebruikt, wat gelijk is aan of groter is dan de systeemdrempel voor Utility CoD-rapportage van {1} niet-gerapporteerde processorminuten. Meld het aantal Utility CoD-processorminuten op de CoD-website om een Utility CoD-rapportagecode te verkrijgen. Voer deze code zo spoedig mogelijk in op de Hardware Management Console om verzekerd te zijn van doorlopende beschikbaarheid van de Utility CoD-capaciteit. Als u uw gebruik niet binnen {2} dagen meldt, of voordat de systeemdrempel voor Utility CoD-rapportage van {3} niet-gerapporteerde processorminuten is bereikt, worden alle Utility CoD-processors automatisch uit de gemeenschappelijke processorpool verwijderd. Bovendien wordt Utility CoD uitgeschakeld en kunt u geen Utility CoD-processors meer aanvragen tot er een Utility CoD-rapportagecode en een nieuwe Utility CoD-autorisatiecode is opgegeven."
 },
 {
  "0038", "Er zijn {0} dagen verlopen sinds het aantal niet-gerapporteerde Utility CoD-processorminuten de systeemdrempel voor Utility CoD-rapportage van {1} niet-gerapporteerde processorminuten heeft overschreden. Het gebruik is niet gemeld, zoals verplicht. Alle Utility CoD-processors zijn uit de gemeenschappelijke processorpool verwijderd en Utility CoD is uitgeschakeld. Als u de mogelijkheid wilt herstellen om Utility CoD processors aan te vragen, moet u de Utility CoD-processorminuten op de CoD-website melden een nieuwe Utility CoD-autorisatiecode aanvragen. Geef eerst de Utility CoD-rapportagecode op en voer daarna de Utility CoD-autorisatiecode op de HMC in."
 },
 {
  "0039", "De systeemdrempel voor Utility CoD-rapportage van {0} niet-gerapporteerde processorminuten is bereikt. Alle Utility CoD-processors zijn uit de gemeenschappelijke processorpool verwijderd en Utility CoD is uitgeschakeld. Als u de mogelijkheid wilt herstellen om Utility CoD processors aan te vragen, moet u de Utility CoD-processorminuten op de CoD-website melden een nieuwe Utility CoD-autorisatiecode aanvragen. Geef eerst de Utility CoD-rapportagecode op en voer daarna de Utility CoD-autorisatiecode op de HMC in."
 },
 {
  "0040", "Alle Utility CoD-processors zijn door het systeem uit de gemeenschappelijke processorpool verwijderd."
 },
 {
  "0041", "De Utility CoD-rapportagedrempel en de -rapportagelimiet zijn verlaagd vanwege de activering van permanente processors op het systeem. De nieuwe rapportagedrempel is {0} niet-gerapporteerde processorminuten en de nieuwe rapportagelimiet is {1} niet-gerapporteerde processorminuten."
 },
 {
  "0042", "Utility CoD is nu uitgeschakeld, en er zijn niet-gerapporteerde Utility CoD-processorminuten. Meld alle niet-gerapporteerde Utility CoD-processorminuten zo spoedig mogelijk op de CoD-website om een Utility CoD-rapportagecode te verkrijgen. Voer deze code vervolgens in op de Hardware Management Console."
 },
 {
  "0046", "{0} niet-geretourneerde Trial CoD-processors zijn in gebruik. Dit is waarschijnlijk vanwege het ontbreken van permanente CoD activeringen op uw beheerde systeem. Dit kan gebeuren met een nieuw beheerd systeem, of als er een hardwareservicehandeling is uitgevoerd op uw beheerde systeem. Zorg dat de vereiste activeringscode(s) voor CUoD-processor(s) zijn opgegeven voor uw beheerde systeem. Als voorafgaand aan een hardwareservicehandeling er actieve Trial CoD-, On/Off CoD- of Utility CoD-resources aanwezig waren op uw beheerde systeem, zorgt u er ook voor dat die CoD-resources opnieuw worden geactiveerd. "
 },
 {
  "0047", "{0} GB aan niet-geretourneerd Trial CoD-geheugen is in gebruik. Dit is waarschijnlijk vanwege het ontbreken van permanente CoD activeringen op uw beheerde systeem.  Dit kan gebeuren met een nieuw beheerd systeem, of als er een hardwareservicehandeling is uitgevoerd op uw beheerde systeem. Zorg dat de vereiste activeringscode(s) voor CUoD-geheugen zijn opgegeven voor uw beheerde systeem. Als voorafgaand aan een hardwareservicehandeling er actieve Trial CoD-, On/Off CoD- of Utility CoD-resources aanwezig waren op uw beheerde systeem, zorgt u er ook voor dat die CoD-resources opnieuw worden geactiveerd."
 },
 {
  "0090", "Een Active Memory Expansion-proefperiode is momenteel actief. Voordat de proefperiode over {0} dagen verstrijkt, dient u een activeringscode voor Active Memory Expansion op te geven om Active Memory Expansion permanent te activeren. Als u deze voorziening niet permanent activeert, dient u alle geactiveerde partities, die zijn geconfigureerd om te werken met Active Memory Expansion, af te sluiten. Nadat u de partitieprofielen hebt aangepast om Active Memory Expansion uit te schakelen, kunt u ze weer activeren. "
 },
 {
  "0091", "De proefperiode voor Active Memory Expansion is verstreken. "
 },
 {
  "0092", "Op het beheerde systeem bevinden zich actieve partities die na het verstrijken van de proefperiode nog steeds zijn geconfigureerd om te werken met Active Memory Expansion. U moet een activeringscode opgeven om Active Memory Expansion permanent te activeren. Als u deze voorziening niet permanent activeert, dient u alle geactiveerde partities, die zijn geconfigureerd om te werken met Active Memory Expansion, af te sluiten. Nadat u de partitieprofielen hebt aangepast om Active Memory Expansion uit te schakelen, kunt u ze weer activeren."
 },
 {
  "0200", "U hebt eerder al vier ongeldige CoD-codes opgegeven. Dit is uw vijfde poging om een geldige code op te geven. Als deze code ongeldig is, moet u het beheerde systeem uitschakelen en weer inschakelen voordat er een andere CoD-code kan worden geaccepteerd. Wilt u doorgaan? "
 },
 {
  "0201", "Er is op dit moment Trial CoD-capaciteit actief. Wilt u dat het beheerde systeem de Trial CoD-periode be\u00ebindigt en de Trial CoD-capaciteit permanent activeert?"
 },
 {
  "0202", "Nadat u deze aanvraag van Trial CoD-capaciteit hebt bevestigd door ''OK'' te kiezen, worden de geactiveerde processors beschikbaar gemaakt voor gebruik door partities zonder bovengrens. U kunt deze processors toewijzen aan een of meer partities van uw keuze. Als er geen partities zonder bovengrens zijn, moet u deze processors aan een of meer partities toewijzen om ze daadwerkelijk te kunnen gaan gebruiken. Voordat er {0} dagen zijn verstreken, moet u een activeringscode voor CUoD-processors opgeven om de tijdelijk geactiveerde processors permanent te activeren, of de tijdelijk geactiveerde processors beschikbaar maken door ze te verwijderen van partities, zodat ze teruggehaald kunnen worden door het systeem.  Als u dergelijke capaciteit niet permanent activeert of beschikbaar stelt om te worden teruggehaald, in overeenstemming met uw rechten op Trial CoD-capaciteit, worden deze processors de eerstvolgende keer dat het systeem wordt opgestart, teruggehaald. Als gevolg hiervan worden partities die voorafgaand aan de opstartprocedure actief waren, mogelijk niet opnieuw gestart. "
 },
 {
  "0203", "Nadat u deze aanvraag van Trial CoD-capaciteit hebt bevestigd door ''OK'' te kiezen, moet u het geactiveerde geheugen toewijzen aan de partitie(s) van uw keuze om het geheugen daadwerkelijk te kunnen gaan gebruiken. Voordat er {0} dagen zijn verstreken, moet u een activeringscode voor CUoD-geheugen opgeven om het tijdelijk geactiveerde geheugen permanent te activeren, of het tijdelijk geactiveerde geheugen beschikbaar maken door het te verwijderen van partities, zodat het teruggehaald kan worden door het systeem.  Als u dergelijke capaciteit niet permanent activeert of beschikbaar stelt om te worden teruggehaald, in overeenstemming met uw rechten op Trial CoD-capaciteit, wordt dit geheugen de eerstvolgende keer dat het systeem wordt opgestart, teruggehaald. Als gevolg hiervan worden partities die voorafgaand aan de opstartprocedure actief waren, mogelijk niet opnieuw gestart. "
 },
 {
  "0206", "U hebt eerder al vier ongeldige CoD-codes opgegeven. Dit is uw vijfde poging om een geldige code op te geven. Als deze code ongeldig is, kunt u een uur lang geen andere CoD-code van hetzelfde CoD-type opgeven. Wilt u doorgaan? "
 },
 {
  "0301", "Activeringscode voor CUoD-processors is opgegeven, aantal processors: {0}, index: {1}."
 },
 {
  "0302", "Activeringscode voor CUoD-geheugen is opgegeven, GB geheugen: {0}, index: {1}."
 },
 {
  "0303", "On/Off processor enablement code opgegeven, maximumaantal processordagen: {0}."
 },
 {
  "0304", "On/Off memory enablement code opgegeven, maximumaantal geheugendagen: {0}."
 },
 {
  "0305", "Reserve capacity prepaid code opgegeven, aantal processordagen: {0}."
 },
 {
  "0307", "Trial processor code opgegeven, aantal processors: {0}, aantal dagen: {1}."
 },
 {
  "0308", "Trial memory code opgegeven, GB geheugen: {0}, aantal dagen: {1}."
 },
 {
  "030B", "On/Off capacity termination code opgegeven. "
 },
 {
  "030C", "Trial CoD-processors gedeactiveerd. "
 },
 {
  "030D", "Trial CoD-geheugen gedeactiveerd. "
 },
 {
  "030E", "On/Off CoD-processors geactiveerd, aantal processors: {0}, aantal dagen: {1}."
 },
 {
  "030F", "On/Off CoD-geheugen geactiveerd, GB geheugen: {0}, aantal dagen: {1}."
 },
 {
  "0310", "Reserve CoD-processors geactiveerd, aantal processors: {0}."
 },
 {
  "0312", "On/Off CoD-processors gedeactiveerd."
 },
 {
  "0313", "On/Off CoD-geheugen gedeactiveerd."
 },
 {
  "0314", "Reserve CoD-processors gedeactiveerd."
 },
 {
  "0316", "Aanvraagperiode voor On/Off CoD-processor vervallen."
 },
 {
  "0317", "Aanvraagperiode voor On/Off CoD-geheugen vervallen."
 },
 {
  "0318", "Limiet van processordagen voor On/Off CoD enablement bereikt."
 },
 {
  "0319", "Limiet van geheugendagen voor On/Off CoD enablement bereikt."
 },
 {
  "031A", "Limiet van vooruitbetaalde processordagen voor Reserve CoD bereikt."
 },
 {
  "031C", "Activeringsperiode voor Trial CoD-processor vervallen."
 },
 {
  "031D", "Activeringsperiode voor Trial CoD-geheugen vervallen."
 },
 {
  "031E", "Niet-geretourneerde On/Off CoD-processors in gebruik, aantal processors: {0}, aantal dagen: {1}."
 },
 {
  "031F", "Niet-geretourneerd On/Off CoD-geheugen in gebruik, GB geheugen: {0}, aantal dagen: {1}."
 },
 {
  "0320", "{0} Trial CoD-processors zijn nog in gebruik na het verstrijken van de activeringsperiode voor Trial CoD. Maak deze capaciteit onmiddellijk beschikbaar voor gebruik door het systeem door de processors te verwijderen van de partities, of geef een activeringscode voor CUoD-processor op om deze capaciteit permanent te activeren."
 },
 {
  "0321", "{0} GB Trial CoD-geheugen is nog in gebruik na het verstrijken van de activeringsperiode voor Trial CoD. Maak deze capaciteit onmiddellijk beschikbaar voor gebruik door het systeem door het geheugen te verwijderen van de partities, of geef een activeringscode voor CUoD-geheugen op om deze capaciteit permanent te activeren."
 },
 {
  "0322", "Reserve CoD-processordagen afgeteld, aantal processordagen: {0}."
 },
 {
  "0323", "Alle niet-geretourneerde On/Off CoD-processors zijn teruggehaald."
 },
 {
  "0324", "Alle niet-geretourneerd On/Off CoD-geheugen is teruggehaald."
 },
 {
  "0325", "Alle niet-geretourneerde Trial CoD-processors zijn teruggehaald."
 },
 {
  "0326", "Alle niet-geretourneerd Trial CoD-geheugen is teruggehaald."
 },
 {
  "0327", "Verwijdercode voor processor opgegeven, aantal permanente processors: {0}, index: {1}."
 },
 {
  "0328", "Verwijdercode voor geheugen opgegeven, GB permanent geheugen: {0}, index: {1}."
 },
 {
  "0329", "On/Off CoD-processors gewijzigd, aantal processors: {0}, aantal dagen: {1}."
 },
 {
  "032A", "On/Off CoD-geheugen gewijzigd, GB geheugen: {0}, aantal dagen: {1}."
 },
 {
  "032B", "Er worden {0} extra processordagen voor de extra processors in rekening gebracht voor de resterende uren van de huidige processordag."
 },
 {
  "032C", "Er worden {0} extra geheugendagen voor het extra geheugen in rekening gebracht voor de resterende uren van de huidige geheugendag."
 },
 {
  "0330", "Utility CoD-autorisatiecode opgegeven, rapportagedrempel: {0}, rapportagelimiet: {1}."
 },
 {
  "0331", "Utility CoD-autorisatiecode opgegeven, aantal processorminuten: {0}."
 },
 {
  "0332", "Utility CoD-be\u00ebindigingscode opgegeven."
 },
 {
  "0333", "Utility CoD-processors zijn geactiveerd, geactiveerd aantal: {0}, nieuw totaal: {1}."
 },
 {
  "0334", "Utility CoD-processors zijn gedeactiveerd, gedeactiveerd aantal: {0}, nieuw totaal: {1}."
 },
 {
  "0335", "Utility CoD-inschakeling vervallen."
 },
 {
  "0336", "Gebruikte Utility CoD-processorminuten gedurende het afgelopen uur: {0}."
 },
 {
  "0337", "Utility CoD-rapportagedrempel bereikt, aantal niet-gerapporteerde processorminuten: {0}."
 },
 {
  "0338", "Utility CoD-rapportageperiode van {0} dagen is vervallen."
 },
 {
  "0339", "Utility CoD-rapportagelimiet is bereikt, aantal niet-gerapporteerde processorminuten: {0}."
 },
 {
  "033A", "Utility CoD-rapportagedrempel en de -rapportagelimiet zijn aangepast, nieuwe drempel: {0}, nieuwe limiet: {1}."
 },
 {
  "033B", "Gebruikslimiet Utility CoD-processorminuten is ingesteld, aantal processorminuten: {0}."
 },
 {
  "033C", "Gebruikslimiet Utility CoD-processorminuten is uitgeschakeld."
 },
 {
  "033D", "Gebruikslimiet Utility CoD-processorminuten is bereikt."
 },
 {
  "033E", "Utility CoD is uitgeschakeld."
 },
 {
  "0400", "Activeringscode voor uitgebreide CoD-functies is opgegeven, resource-ID: {0}, mogelijkheden: {1}."
 },
 {
  "0403", "Virtuele I/O-servermogelijkheid ingeschakeld. "
 },
 {
  "0405", "Micro-partitioneringsmogelijkheid ingeschakeld. "
 },
 {
  "0406", "Meerdere logische partities ingeschakeld."
 },
 {
  "0409", "-mogelijkheid ingeschakeld."
 },
 {
  "040A", "Limiet IBM i-processorcapaciteit ingeschakeld."
 },
 {
  "040C", "5250-capaciteit voor toepassingsverwerking ingeschakeld. "
 },
 {
  "0420", "Code opgegeven voor PowerVM Standard Edition."
 },
 {
  "0421", "Code opgegeven voor PowerVM Standard Edition."
 },
 {
  "0422", "Code voor Enterprise Enablement opgegeven. "
 },
 {
  "0423", "Code opgegeven voor PowerVM Enterprise Edition."
 },
 {
  "0424", "Vernieuwingscode opgegeven voor WWPN's."
 },
 {
  "0425", "Active Memory Expansion-activeringscode is opgegeven."
 },
 {
  "0426", "Activeringscode voor Active Memory Expansion is opgegeven, aantal dagen: {0}."
 },
 {
  "0427", "Annuleringscode voor Active Memory Expansion-proefperiode is opgegeven."
 },
 {
  "0428", "LPAR Expansion > 128-core activeringscode ingevoerd."
 },
 {
  "042A", "Mogelijkheid voor inactieve partitiemobiliteit ingeschakeld."
 },
 {
  "042B", "Mogelijkheid voor actieve partitiemobiliteit ingeschakeld."
 },
 {
  "042C", "Active Memory Sharing is geactiveerd."
 },
 {
  "042D", "Mogelijkheid voor partitie onderbreken ingeschakeld."
 },
 {
  "0440", "Proefperiode voor Active Memory Expansion is verstreken."
 },
 {
  "0500", "Er is een activeringscode voor CUoD processors opgegeven om {0} processors permanent te activeren. "
 },
 {
  "0501", "Er is een activeringscode voor CUoD-geheugen opgegeven om {0} GB geheugen permanent te activeren. "
 },
 {
  "0502", "Er is een On/Off processor enablement code opgegeven voor een maximumlimiet van {0} processordagen capaciteit. "
 },
 {
  "0503", "Er is een On/Off memory enablement code opgegeven voor een maximumlimiet van {0} geheugendagen capaciteit. "
 },
 {
  "0504", "Er is een On/Off capacity termination code opgegeven. "
 },
 {
  "0505", "Er is een Reserve capacity prepaid code opgegeven voor {0} extra processordagen capaciteit. "
 },
 {
  "0506", "Er is een Trial processor code opgegeven om {0} processors tijdelijk te activeren voor {1} dagen. "
 },
 {
  "0507", "Er is een Trial memory code opgegeven om {0} GB geheugen tijdelijk te activeren voor {1} dagen. "
 },
 {
  "0508", "De CoD-code wordt gecontroleerd en de resources worden geactiveerd. Even geduld a.u.b. "
 },
 {
  "0509", "De CoD-code wordt gecontroleerd. Even geduld a.u.b. "
 },
 {
  "050A", "De CoD-code is geaccepteerd en het geheugen is geactiveerd. U moet dit geheugen toewijzen aan de partitie(s) om het te kunnen gaan gebruiken. "
 },
 {
  "050B", "De CoD-code is geaccepteerd en de processors zijn geactiveerd. Deze processors zijn nu beschikbaar voor gebruik door partities zonder bovengrens. U kunt deze processors toewijzen aan een of meer partities van uw keuze. Als er geen partities zonder bovengrens zijn, moet u deze processors toewijzen aan de partitie(s) om ze daadwerkelijk te kunnen gaan gebruiken. "
 },
 {
  "050C", "De CoD-code is geaccepteerd. "
 },
 {
  "050D", "De CoD-code is geweigerd door het beheerde systeem. "
 },
 {
  "050E", "De CoD-code is geweigerd door het beheerde systeem, omdat deze niet geldig is. "
 },
 {
  "050F", "Deze CoD-code is ongeldig voor uw beheerde systeem. Neem contact op met de CoD-beheerder. "
 },
 {
  "0510", "Er is een Remove processor code opgegeven om {0} permanente processors te verwijderen. "
 },
 {
  "0511", "Er is een Remove memory code opgegeven om {0} GB permanent geheugen te verwijderen. "
 },
 {
  "0512", "Er is een Utility CoD-autorisatiecode opgegeven om Utility CoD voor {0} dagen in te schakelen. "
 },
 {
  "0513", "Er is een Utility CoD-rapportagecode opgegeven voor {0} processorminuten. "
 },
 {
  "0514", "Er is een Utility CoD-be\u00ebindigingscode opgegeven. "
 },
 {
  "0600", "Het beheerde systeem is momenteel geconfigureerd om te werken in de TurboCore-werkstand. In de TurboCore-werkstand kan het systeem geen gebruik maken van de helft van de in het systeem ge\u00efnstalleerde processors. Omdat slechts de helft van de processors kan worden gebruikt, kunt u op uw systeem werken met maar {0} processors. U kunt daarom {1} van de permanent geactiveerde processor(s) pas gebruiken als u de TurboCore-werkstand uitschakelt en het beheerde systeem opnieuw start. "
 },
 {
  "1000", "U hebt eerder al vier ongeldige activeringscodes opgegeven voor geavanceerde functies. Dit is uw vijfde poging om een geldige code op te geven. Als deze code ongeldig is, moet u het beheerde systeem uitschakelen en weer inschakelen voordat er een andere activeringscode voor geavanceerde functies kan worden geaccepteerd. Wilt u doorgaan? "
 },
 {
  "1001", "U hebt eerder al vier ongeldige activeringscodes opgegeven voor geavanceerde functies. Dit is uw vijfde poging om een geldige code op te geven. Als deze code ongeldig is, kunt u een uur lang geen andere activeringscode voor geavanceerde functies opgeven. Wilt u doorgaan? "
 },
 {
  "100C", "De activeringscode voor PowerVM Standard Edition is geaccepteerd door het beheerde systeem. Meerdere logische partities, micro-partitionering en virtuele I/O-servercapaciteit zijn ingeschakeld."
 },
 {
  "100D", "De activeringscode voor Enterprise Enablement is geaccepteerd door het beheerde systeem. 5250-capaciteit voor toepassingsverwerking is ingeschakeld. "
 },
 {
  "100E", "De activeringscode voor uitgebreide CoD-functies is geaccepteerd door het beheerde systeem."
 },
 {
  "100F", "Er is een activeringscode opgegeven voor PowerVM Standard Edition. "
 },
 {
  "1010", "Er is een activeringscode voor Enterprise Enablement opgegeven. "
 },
 {
  "1011", "Er is een activeringscode voor uitgebreide CoD-functies opgegeven. "
 },
 {
  "1012", "De activeringscode voor PowerVM Enterprise Edition is geaccepteerd door het beheerde systeem. Meerdere logische partities, micro-partitionering, virtuele I/O-server en mogelijkheden voor Live Partition Mobility zijn ingeschakeld."
 },
 {
  "1013", "Er is een activeringscode opgegeven voor PowerVM Enterprise Edition. "
 },
 {
  "1014", "De activeringscode voor PowerVM Enterprise Edition is geaccepteerd door het beheerde systeem. Meerdere logische partities, micro-partitionering, virtuele I/O-server, Active Memory Sharing en mogelijkheden voor Live Partition Mobility zijn ingeschakeld."
 },
 {
  "1015", "Er is een vernieuwingscode opgegeven voor WWPN's. "
 },
 {
  "1016", "De vernieuwingscode voor WWPN's is geaccepteerd door het beheerde systeem. Het WWPN-prefix is ingesteld. "
 },
 {
  "1017", "Een Active Memory Expansion-activeringscode is opgegeven."
 },
 {
  "1018", "De activeringscode voor Active Memory Expansion is geaccepteerd door het beheerde systeem. Active Memory Expansion is geactiveerd."
 },
 {
  "1019", "Een activeringscode voor de Active Memory Expansion-proefperiode is opgegeven. "
 },
 {
  "101A", "De activeringscode voor de Active Memory Expansion-proefperiode is geaccepteerd door het beheerde systeem. Active Memory Expansion is geactiveerd voor de duur van de proefperiode."
 },
 {
  "101B", "Een annuleringscode voor de Active Memory Expansion-proefperiode is opgegeven.  "
 },
 {
  "101C", "De annuleringscode voor de Active Memory Expansion-proefperiode is geaccepteerd door het beheerde systeem.  Active Memory Expansion is uitgeschakeld."
 },
 {
  "101D", "Een LPAR Expansion > 128-core activeringscode is ingevoerd."
 },
 {
  "101E", "De LPAR Expansion > 128-core activeringscode is geaccepteerd door het beheerde systeem.  De processorlimiet voor partities is ingesteld op groter dan 128 processors."
 },
 {
  "101F", "De activeringscode voor PowerVM Standard Edition is geaccepteerd door het beheerde systeem. Meerdere logische partities, micro-partitionering, virtuele I/O-server en mogelijkheden voor het onderbreken van partities zijn ingeschakeld."
 },
 {
  "1020", "De activeringscode voor PowerVM Enterprise Edition is geaccepteerd door het beheerde systeem. Meerdere logische partities, micro-partitionering, virtuele I/O-server, Active Memory Sharing, Live Partition Mobility en mogelijkheden voor het onderbreken van partities zijn ingeschakeld."
 },
		};

	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Get the contents of this resource bundle
	 */
	@Override
	public Object[][] getContents() {
		// ListResourceBundle calls this once, on the first key lookup, and copies each pair into
		// its own map. Every key and every value must be non-null, or that load throws a
		// NullPointerException. If a key appears twice, the later pair replaces the earlier one.
		// Lookups compare the key strings exactly, so "030B" is found but "030b" or "30B" is not,
		// and a missing key makes getString throw MissingResourceException. The placeholder
		// numbers in each text are part of its contract with callers. If a caller formats a text
		// with java.text.MessageFormat, each doubled single quote, as in ''OK'', comes out as one
		// quote, and a lone quote would hide the placeholders after it. Trailing spaces in some
		// texts are returned exactly as written.
		return _contents;
	}

	/**
	 * Return the resource bundle name.
	 */
	static public String getName() {
		// This returns the constant declared near the top of the class rather than asking the
		// runtime for the class name, so the two only agree while that literal is kept in step
		// with the class. Being static, it is called on the class itself and is not overridden by
		// subclasses. Passed to ResourceBundle.getBundle as a base name, it makes the lookup end
		// at this Dutch class. For example, with default locale en_US the candidates are this name
		// followed by _en_US, then _en, then the plain name, which is this class.
		return myName;
	}
}
