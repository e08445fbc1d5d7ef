/*
 * Supplies the Slovak text for a license-acceptance flow: a warning about built-in capacity, the
 * machine-code and third-party license notices, the license introduction, the label for the option
 * to stop showing the agreement, the acceptance prompt and a pointer to other languages. The class
 * is a ListResourceBundle, so ResourceBundle.getBundle can load it by name for a Slovak locale and
 * read its key/text table through getContents. Callers then look up text through getString with
 * one of the public key constants. getName exposes the fully qualified name that getBundle needs.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no per-instance data, because all text sits in the static table, and the superclass builds
 * its lookup map from getContents on first use.
 */
public class LicenseBundle_sk
        extends ListResourceBundle {
 
	   /**
     * Fully qualified name of this bundle
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_sk";
 
    /**
     * Each key constant's value equals its own name, so passing the constant or the same literal
     * string finds the same entry. This key finds the capacity-protection warning, the longest
     * entry, which ends without a trailing newline.
     */
    public final static String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";
    
    /**
     * Key for the notice that installed code, other than separately licensed code, falls under the
     * machine-code agreement; its text both starts and ends with a newline.
     */
    public final static String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";
    
    /**
     * Key for the third-party code notice, which points the reader to a readme file for the other
     * license agreements.
     */
    public final static String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";
    
    /**
     * Key for the short introduction saying the managed system contains machine code under the
     * following agreement.
     */
    public final static String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";
    
    /**
     * Key for the label text of the option to stop showing the license agreement in future.
     */
    public final static String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";
    
    /**
     * The name suggests termination, but the text under this key is a tab-indented lead-in stating
     * that console use is subject to the following agreement.
     */
    public final static String DONOT_ACCEPT_TERMINATE="DONOT_ACCEPT_TERMINATE";
    
    /**
     * Key for the tab-indented prompt telling the user which choice accepts or declines, and that
     * declining ends the current task.
     */
    public final static String LICENSE_ACCEPT_INFO="LICENSE_ACCEPT_INFO";
    
    /**
     * Key for the pointer to the agreement in other languages; its value begins with an empty
     * literal, so unlike the other entries it has no leading newline.
     */
    public final static String MORE_LICENSE_TEXT="MORE_LICENSE_TEXT";
    
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * A public no-argument constructor is needed because ResourceBundle.getBundle creates the
     * bundle by reflection; it does nothing, since all data is static.
     */
    public LicenseBundle_sk()
    {}
    
    /**
     * Rows are {key, text} pairs, and each multi-line text is a concatenation of literals, so it
     * forms one constant string with embedded newlines and tabs. The comma after the last row is
     * legal Java and adds no empty row. Keys must stay unique, because ListResourceBundle copies
     * the rows into a map and a repeated key would keep only the later text.
     */
    static final Object[][] _contents = 
    { 
    	{
    	MANAGED_SYSTEM_LICENSE_WARN, "\n" +
    			"Táto Hardware Management Console riadi počítače, ktoré obsahujú zabudované \n" +
    			"výpočtové prostriedky, ako sú procesory, pamäť, úložný priestor, kapacita \n" +
    			"spracovania identifikovaná ako interaktívna kapacita spracovania alebo kapacita\n" +
    			"5250 OLTP, špecifické prostriedky pracovného zaťaženia (ako sú prostriedky \n" +
    			"vyhradené pre špecifický operačný systém, programovací jazyk alebo aplikácia)\n" +
    			"a/alebo ďalšie výpočtové prostriedky, ktoré zostanú neaktívne, kým nebudú \n" +
    			"zakúpené alebo výpočtové prostriedky, ktorých používanie je obmedzené \n" +
    			"(\"Zabudovaná-kapacita\").\n" +
    			"  Táto zabudovaná kapacita je ochránená určitými technologickými opatreniami.\n" +  
    			"  Bez výhrad súhlasíte s implementáciou takých technologických opatrení, ktoré \n" +
    			"môžu automaticky deaktivovať alebo zmeniť neautorizovanú zabudovanú kapacitu. \n" +
    			"  Súhlasíte s tým, že sa nepokúsite narušiť tieto technologické opatrenia alebo \n" +
    			"použiť neautorizovanú zabudovanú kapacitu.  Súhlasíte s tým, že ak spoločnosť \n" +
    			"IBM zistí, že je potrebné vykonať zmeny týchto technologických oparení na \n" +
    			"ochránenie zakúpenej úrovne zabudovanej kapacity a/alebo autorizovaného \n" +
    			"používania, IBM vám poskytne zmeny takýchto technologických opatrení a budete\n" +
    			"súhlasiť s vykonaním týchto zmien a umožníte spoločnosti IBM tieto zmeny urobiť.\n" + 
    			"\n"+
    			"V prípade, že použijete zabudovanú kapacitu známu ako zapnutie/vypnutie CoD, \n" +
    			"mali by ste si byť vedomý, že pred uplynutím požadovaného počtu dní musíte \n" +
    			"urobiť dočasne aktivovanú kapacitu dostupnou odstránením dočasne aktivovanej \n" +
    			"kapacity z oddielov tak, aby mohla byť upravená systémom.  V prípade, že zlyhá \n" +
    			"pokus urobiť túto kapacitu dostupnou na úpravu, systém bude pokračovať \n" +
    			"v počítaní pre dni nevrátených prostriedkov, a vám budú tieto dni nevrátených\n" +
    			"prostriedkov účtované, podľa podmienok tejto zmluvy pre zapnutie/vypnutie \n" +
    			"kapacity na požiadanie(CoD).\n" +
    			"\n"+
    			"V prípade, že použijete zabudovanú kapacitu známu skúšobná CoD, mali by ste si\n" +
    			"byť vedomý toho, že pred uplynutím požadovaného počtu dní musíte zadať aktivačný\n" +
    			"kód CoD na trvalú aktiváciu dočasne aktivovanej kapacity alebo urobiť dočasne \n" +
    			"aktivovanú kapacitu dostupnou jej odstránením z oddielov tak, aby mohla byť \n" +
    			"upravená systémom.  V prípade, že sa vám nepodarí natrvalo aktivovať túto \n" +
    			"kapacitu, alebo sprístupniť túto kapacitu na jej opätovné získanie, na základe\n" +
    			"vášho nároku na skúšku kapacity CoD, tak systém znovu získa túto kapacitu pri \n" +
    			"nasledujúcom IPL.  Môže to mať za následok, že oddiely, ktoré boli spustené pred IPL systému, nebudú reštartované."
    			
    	},
    	{
    	MACHINE_CODE_LICENSE_TEXT, "\n" +
    			"Všetok kód, okrem samostatne licencovaného kódu, nainštalovaný na tejto Hardware\n" +
    			"Management Console je považovaný za kód počítača a podlieha zmluve IBM\n" +
    			"License Agreement for Machine Code. Dokumentácia a obrazovky systému sa \n" +
    			"môžu odkazovať na interný licenčný kód (\"LIC\") alebo na kód počítača. Tento \n" +
    			"kód, či sa na neho odkazuje ako na kód počítača, interný licenčný kód alebo LIC,\n" +
    			"podlieha zmluve nasledujúcej IBM License Agreement for Machine Code.\n" +
    			"\n"
    	},
    	{
    	THIRD_PARTY_LICENSE_TEXT, "\n" +
    			"Kód tretích strán (\"Samostatne licencovaný kód\") sa vám poskytuje na základe \n" +
    			"špecifických podmienok iných licenčných zmlúv. Niektoré licenčné zmluvy a \n" +
    			"s nimi súvisiace právne vyhlásenia nájdete v súbore \n" +
    			"README \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   Budúce \n" +
    			"aktualizácie alebo opravy môžu tiež obsahovať takéto komponenty kódu.\n" +
    			"  Použitie každého z komponentov tretích strán vyžaduje súhlas s ustanoveniami\n" +
    			"a podmienkami iných licenčných zmlúv.  Používaním alebo neodinštalovaním \n" +
    			"takéhoto kódu tretej strany potvrdzujete a súhlasíte so všetkými takýmito \n" +
    			"licenčnými zmluvami, poznámkami a informáciami, vrátane tých, ktoré sú \n" +
    			"k dispozícii len v anglickom jazyku.  IBM poskytuje samostatný licenčný kód \n" +
    			"tak \"AKO JE\".  IBM A SPOLOČNOSTI TRETEJ STRANY SA ZRIEKAJÚ VŠETKÝCH " +
    			"VYJADRENÝCH ALEBO MLČKY PREDPOKLADANÝCH ZÁRUK A PODMIENOK.\n"
    			
    	},
    	{
    	HMC_LICENSE_TEXT, "\n" +
    			"Hardware Management Console riadi logické oddiely na počítači nazývanom\n" +
    			"(\"Riadený systém\"). Riadený systém obsahuje kód počítača, ktorý podlieha \n" +
    			"nasledujúcej zmluve IBM License Agreement for Machine Code.\n"
    			
    	},
    	{
    	DONOTSHOW_LICENSE, "\n" +
    			"V budúcnosti nezobrazovať licenčnú zmluvu.\n" +
    			"\n"
    	},
    	{
    		DONOT_ACCEPT_TERMINATE, "\n" +
    			"\n" +
    			"\tPoužitie Hardware Management Console je predmetom podmienok nasledujúcej \n" +
    			" \tlicenčnej zmluvy.\n" +
    			"\n"
    	},
    	{
    	LICENSE_ACCEPT_INFO, "\n" +
    			"\n" +
    			"\tAk súhlasíte s podmienkami tejto licenčnej zmluvy, vyberte 'Súhlasím'. \n" +
    			"\tInak zvoľte 'Nesúhlasím'. Ak s podmienkami licenčnej zmluvy nesúhlasíte, \n" +
    			"\taktuálna úloha bude ukončená.\n" +
    			"\n"
    	},
    	{
    	MORE_LICENSE_TEXT, "" +
    			"Ak chcete zobraziť zmluvu IBM License Agreement for Machine Code v inom jazyku,\n" +
    			"choďte na stránku "+
    			"http://support.example/servers/support/machine_warranties/machine_code.html"
    	},
    	
    };
 
    /**
     * Returns the content.
     * 
     * <p>
     * Used by ResourceBundle (the superclass) to get the resources.
     * 
     * @return the resource name and value pairs, as a two-dimensional Object
     *         array
     */
    public Object[][] getContents() 
    {
		// ListResourceBundle calls this once, on the first lookup. For example,
		// getString(HMC_LICENSE_TEXT) then yields the text in the fourth row, while an unknown key
		// falls back to any parent bundle and otherwise throws MissingResourceException.
		return _contents;
    }
 
    /*
     * Returns the fully qualified name of this bundle.
     */
    public static String getName() 
    {
		// Returns the myName constant, which matches this class's package plus simple name, the
		// form ResourceBundle.getBundle expects for a base name with locale suffix.
		return LicenseBundle_sk.myName;
    }
}
