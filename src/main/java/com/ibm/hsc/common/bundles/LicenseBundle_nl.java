/*
 * Supplies the Dutch text for a license-acceptance flow through the standard ListResourceBundle
 * mechanism. Each text is stored under a fixed string key, and the key constants let callers ask
 * for an entry without typing the literal. The strings carry their own newlines and tabs, so
 * callers that show them as-is get the intended layout. The class name ends in the "_nl" locale
 * suffix that ResourceBundle.getBundle uses when it looks up a Dutch bundle for a base name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle calls getContents the first time a key is looked up and builds its
 * key-to-value map from the returned pairs. A null key or value in the table makes that first
 * lookup fail with a NullPointerException. Every value here is a String, so getString works for
 * each key.
 */
public class LicenseBundle_nl extends ListResourceBundle {

	/**
	 * Holds the fully qualified name of this class, locale suffix included, and getName returns it
	 * without needing an instance.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_nl";
    // Resource Keys
    public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
    /**
     * Key for the statement that all installed code, apart from separately licensed code, counts
     * as machine code under the machine code license agreement. Each key constant's value equals
     * its own name, so the constant and the literal string find the same entry.
     */
    public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
    /**
     * Key for the notice on separately licensed third-party code, which names a readme file
     * holding those license terms.
     */
    public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
    /**
     * Key for the short text stating that the console manages logical partitions on a managed
     * system whose machine code falls under the agreement below.
     */
    public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
    /**
     * Key for the label telling the user the license agreement will not be shown again.
     */
    public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
    /**
     * Key for the message stating that use of the console is subject to the displayed license
     * terms. Its lines start with tab characters to indent them.
     */
    public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";
    /**
     * Key for the instructions on the 'Accepteren' and 'Niet accepteren' choices, warning that
     * declining ends the current task.
     */
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";
    /**
     * Key for the pointer to the agreement in other languages. Unlike the other entries, its text
     * has no leading newline.
     */
    public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT"; 

    // This is the contents for the resource bundle
    
    static final Object[][] _contents = {

        {MANAGED_SYSTEM_LICENSE_WARN,
        "\nDeze Hardware Management Console beheert een systeem dat ingebouwde computerresources "
        +"bevat, zoals processors, geheugen, opslag en verwerkingscapaciteit die wordt geïdentificeerd als "
        +"interactieve verwerkingscapaciteit of 5250 OLTP-capaciteit, specifieke werkbelastingsresources "
        +"(zoals resources voor een specifiek besturingssysteem, een specifieke programmeertaal of toepassing) "
        +"en/of andere computerresources die inactief blijven. Ingebouwde capaciteit wordt beschermd door "
        +"bepaalde technische maatregelen. U gaat akkoord met de implementatie van deze technische maatregelen, "
        +"inclusief en zonder beperking, dat het systeem automatisch onbevoegd ingebouwde capaciteit kan "
        +"deactiveren of terugclaimen. U stemt ermee in dergelijke technologische maatregelen niet te zullen "
        +"omzeilen en geen onbevoegd gebruik te maken van ingebouwde capaciteit. U gaat ermee akkoord dat "
        +"indien IBM van mening is dat wijziging van de technische maatregelen ter bescherming van de "
        +"ingebouwde capaciteit noodzakelijk is, IBM wijzigingen van de technische maatregelen zal leveren "
        +"en u gaat ermee akkoord dat u deze wijzigingen zult toepassen dan wel dat u IBM zult toestaan "
        +"deze wijzigingen toe te passen. \n\n"
        +"Indien u gebruikmaakt van ingebouwde capaciteit (of On/Off CoD) dient u er rekening mee te houden "
        +"dat u, voordat de aangevraagde dagen voorbij zijn, de tijdelijk geactiveerde capaciteit beschikbaar "
        +"moet maken door de tijdelijk geactiveerde capaciteit uit de partities te verwijderen, zodat deze "
        +"door het systeem kan worden teruggeclaimd. Als u deze capaciteit niet opnieuw beschikbaar stelt, "
        +"blijft het systeem het aantal niet-geretourneerde resourcedagen bijhouden en worden u de "
        +"niet-geretourneerde resourcedagen in rekening gebracht, zulks in overeenstemming met de voorwaarden "
        +"en bepalingen van de overeenkomst voor On/Off Capacity on Demand. \n\n"
        +"Indien u gebruikmaakt van de ingebouwde capaciteit die bekend is onder de naam Trial CoD dient u er "
        +"rekening mee te houden dat u, voordat de proefdagen voorbij zijn, een CoD-activeringscode moet "
        +"invoeren om de tijdelijk geactiveerde capaciteit permanent te activeren of de tijdelijk geactiveerde "
        +"capaciteit beschikbaar moet maken voor verwijdering uit de partities, zodat deze door het systeem "
        +"kan worden teruggeclaimd. Als u dergelijke capaciteit niet permanent activeert of beschikbaar stelt "
        +"om te worden teruggehaald, in overeenstemming met uw rechten op Trial CoD-capaciteit, wordt deze "
        +"capaciteit de eerstvolgende keer dat het systeem wordt opgestart teruggeclaimd. Als gevolg hiervan "
        +"worden partities die vóór de opstartprocedure actief waren, mogelijk niet opnieuw gestart. "},
        
        {MACHINE_CODE_LICENSE_TEXT,
        "\nAlle code, met uitzondering van afzonderlijk gelicentieerde code, die is geïnstalleerd op deze \n"
        +"Hardware Management Console wordt beschouwd als machinecode en valt onder de \n"
        +"IBM Licentieovereenkomst voor machinecode. In documentatie en op systeemschermen kan worden \n"
        +"verwezen naar License Internal Code (\"LIC\") of Machinecode. Al dergelijke code, ongeacht of\n"
        +"deze code machinecode of License Internal Code (LIC) wordt genoemd, valt onder de onderstaande\n"
        +"IBM Licentieovereenkomst voor machinecode.\n\n"},
        
        {THIRD_PARTY_LICENSE_TEXT,
        "\nSommige code van derden (\"Separately Licensed Code\") wordt aan u geleverd onder de "
        +"specifieke voorwaarden van een afzonderlijke licentieovereenkomst. Dergelijke "
        +"licentieovereenkomsten en bijbehorende kennisgevingen of informatie kunt u vinden in "
        +"een README-bestand met de naam \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\". "        
        +"Toekomstige updates en fixpacks kunnen ook dergelijke codecomponenten bevatten. Het gebruik van "
        +"elke component van derden in de lijst valt uitsluitend onder de voorwaarden van deze andere "
        +"licentieovereenkomst. Door dergelijke code van derden te gebruiken of niet te verwijderen, "
        +"erkent u al dergelijke voorwaarden en bepalingen, kennisgevingen en informatie, met inbegrip "
        +"van de alleen in het Engels gestelde, en gaat u ermee akkoord. IBM levert de Separately Licensed "
        +"Code op \"AS IS\"-basis. IBM EN DERDEN WIJZEN ELKE UITDRUKKELIJKE OF GEÏMPLICEERDE GARANTIE OF VOORWAARDE AF.\n"},

        {HMC_LICENSE_TEXT,
        "\nDeze Hardware Management Console beheert logische partities op een machine\n"
        + "(\"Beheerd Systeem\"). Het Beheerde Systeem bevat Machinecode die valt onder de \n"
        + "onderstaande IBM Licentieovereenkomst voor Machinecode.\n"},
        
        {DONOTSHOW_LICENSE, "\nLicentieovereenkomst niet opnieuw afbeelden.\n\n"},
        
        {DONOT_ACCEPT_TERMINATE,
        "\n\n\tHet gebruik van de Hardware Management Console is onderworpen aan de\n"
        + "\tvoorwaarden en bepalingen van de weergegeven licentieovereenkomst.\n\n"},
        
        {LICENSE_ACCEPT_INFO,
        "\n\n\tAls u de voorwaarden van deze licentieovereenkomst accepteert, kiest u 'Accepteren'. \n"
        + "\tAls u de voorwaarden niet accepteert, kiest u 'Niet accepteren'. Als u de voorwaarden van deze\n"
        + "\tlicentieovereenkomst niet accepteert, wordt de huidige taak afgesloten. \n\n"},
        
        {MORE_LICENSE_TEXT,
        "Als u de IBM Licentieovereenkomst voor machinecode in verschillende talen wilt bekijken,\n"
        +"gaat u naar http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html"}     
    };

    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * This is an override of a ListResourceBundle function.
     */
    public Object[][] getContents() {
    	// Returns the shared static array itself, not a copy. Changes to that array before the
    	// first lookup reach every instance of the bundle.
    	return _contents;
    }

    /**
     * Static so callers can get the bundle name without creating an instance.
     */
    public static String getName() {
    	return myName;
    }    
}
