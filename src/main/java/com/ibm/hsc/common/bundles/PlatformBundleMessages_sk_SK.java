/*
 * Supplies the Slovak (Slovakia) texts for a set of numbered messages to Java's ResourceBundle
 * machinery. A caller reaches it through ResourceBundle.getBundle with the base name and an sk_SK
 * locale. ListResourceBundle then calls getContents to build its key-to-text lookup and answers
 * getString for the four-digit codes. The table is one static array shared by every instance, so
 * every lookup in the process reads the same data. getName returns the class's fully qualified
 * name through a static call, with no bundle instance needed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _sk_SK suffix is what ties this class to a locale. getBundle builds candidate class names
 * from the base name plus language and country, so renaming the class or moving its package stops
 * it being found for sk_SK, and lookups fall back to a less specific bundle. A key missing from
 * this table is resolved through the parent chain that getBundle sets up, so it still returns
 * text, but in the parent bundle's language. A key absent from every bundle in that chain makes
 * getString throw MissingResourceException.
 */
public class PlatformBundleMessages_sk_SK extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class, written out by hand. The compiler does not tie
     * it to the package and class declarations, so a rename or package move needs this literal
     * changed too. It is public static final with a literal value, which makes it a compile-time
     * constant. Other classes inline that value when they are compiled and keep the old text until
     * they are recompiled as well.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_sk_SK";

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Each row is a pair: a String message code, then its localized text. ListResourceBundle casts
     * the first element to String and throws NullPointerException if a key or value is null, so
     * every row must keep that shape. Codes are unique but not contiguous, e.g. 0005 jumps to 0010
     * and 0131 to 0135, so looping over numbers would hit missing keys. If a code were repeated,
     * the later row would replace the earlier one in the lookup map. Some codes carry identical
     * text, such as 0002 and 0011, so each can be reworded on its own. Entry 0135 holds a {0}
     * placeholder, which the bundle returns unchanged; any substitution has to happen in the
     * caller.
     */
    static final Object[][] _contents = {
        { "0001",                           "Po\u017eiadavka na z\u00e1lohovanie kritick\u00fdch \u00fadajov bola \u00faspe\u0161ne dokon\u010den\u00e1." },
        { "0002",                           "Skontrolujte, \u010di je m\u00e9dium v jednotke spr\u00e1vne vlo\u017een\u00e9 a zopakujte oper\u00e1ciu." },
        { "0003",                           "Po\u017eiadavka na z\u00e1lohovanie kritick\u00fdch \u00fadajov zlyhala." },
        { "0004",                           "M\u00e9dium je chr\u00e1nen\u00e9 proti z\u00e1pisu. Odstr\u00e1\u0148te ochranu pred z\u00e1pisom a zopakujte oper\u00e1ciu." },
        { "0005",                           "Prebieha spracovanie po\u017eiadavky na z\u00e1lohovanie kritick\u00fdch \u00fadajov. \u010cakajte, pros\u00edm." },
        { "0010",                           "Po\u017eiadavka na form\u00e1tovanie vymenite\u013en\u00e9ho m\u00e9dia bola \u00faspe\u0161ne dokon\u010den\u00e1." },
        { "0011",                           "Skontrolujte, \u010di je m\u00e9dium v jednotke spr\u00e1vne vlo\u017een\u00e9 a zopakujte oper\u00e1ciu." },
        { "0012",                           "M\u00e9dium je chr\u00e1nen\u00e9 proti z\u00e1pisu. Odstr\u00e1\u0148te ochranu pred z\u00e1pisom a zopakujte oper\u00e1ciu." },
        { "0013",                           "Vyskytla sa nezn\u00e1ma chyba. Vyme\u0148te m\u00e9dium a zopakujte oper\u00e1ciu." },
        { "0014",                           "Po\u017eiadavka na form\u00e1tovanie vymenite\u013en\u00e9ho m\u00e9dia zlyhala." },
        { "0015",                           "Po\u010dkajte, pros\u00edm, k\u00fdm sa m\u00e9dium naform\u00e1tuje." },
        { "0020",                           "Po\u017eiadavka na ulo\u017eenie \u00fadajov roz\u0161\u00edrenia bola \u00faspe\u0161ne ukon\u010den\u00e1." },
        { "0021",                           "Po\u017eiadavka na ulo\u017eenie \u00fadajov roz\u0161\u00edrenia zlyhala." },
        { "0022",                           "Po\u017eiadavka na ulo\u017eenie \u00fadajov roz\u0161\u00edrenia zlyhala. Skontrolujte, \u010di je vymenite\u013en\u00e9 m\u00e9dium spr\u00e1vne vlo\u017een\u00e9 v jednotke." },
        { "0023",                           "M\u00e9dium je chr\u00e1nen\u00e9 proti z\u00e1pisu. Odstr\u00e1\u0148te ochranu pred z\u00e1pisom a zopakujte oper\u00e1ciu." },
        { "0024",                           "Po\u010das kop\u00edrovania \u00fadajov roz\u0161\u00edrenia sa vyskytla chyba. Skontrolujte, \u010di je vymenite\u013en\u00e9 m\u00e9dium spr\u00e1vne vlo\u017een\u00e9 v jednotke a zopakujte oper\u00e1ciu." },
        { "0025",                           "Po\u010das kompresie \u00fadajov roz\u0161\u00edrenia sa vyskytla chyba. Zopakujte oper\u00e1ciu." },
        { "0026",                           "Po\u010das pokusu o pripojenie m\u00e9dia sa vyskytla chyba. Skontrolujte, \u010di je vymenite\u013en\u00e9 m\u00e9dium spr\u00e1vne vlo\u017een\u00e9 v jednotke." },
        { "0027",                           "Po\u010das pokusu o odpojenie m\u00e9dia sa vyskytla chyba." },
        { "0028",                           "Po\u010das vytv\u00e1rania zoznamu s\u00faborov na ulo\u017eenie sa vyskytla chyba." },
        { "0029",                           "Po\u010das pride\u013eovania ulo\u017een\u00fdch \u00fadajov roz\u0161\u00edrenia cie\u013eovej triede sa vyskytla chyba." },
        { "0030",                           "Pri pokuse o vytvorenie s\u00faboru sp\u00fa\u0161\u0165aj\u00faceho obnovenie sa vyskytla chyba." },
        { "0031",                           "Generuj\u00fa sa arch\u00edvy s\u00faborov subsyst\u00e9mu. \u010cakajte, pros\u00edm." },
        { "0040",                           "Prevzatie s\u00faboru opravnej slu\u017eby do tejto konzoly syst\u00e9mu bolo \u00faspe\u0161n\u00e9.\n\nKliknite na tla\u010didlo OK, ak chcete pokra\u010dova\u0165 a nain\u0161talova\u0165 t\u00fato aktualiz\u00e1ciu." },
        { "0041",                           "S\u00fabor opravnej slu\u017eby bol \u00faspe\u0161ne aplikovan\u00fd.  Vypnite konzolu syst\u00e9mu a re\u0161tartujte syst\u00e9m, aby zmeny nadobudli \u00fa\u010dinnos\u0165." },
        { "0042",                           "Po\u010das preberania s\u00faboru opravnej slu\u017eby sa vyskytla nenapravite\u013en\u00e1 chyba. Zopakujte oper\u00e1ciu. Ak oper\u00e1cia znovu zlyh\u00e1, obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
        { "0043",                           "Po\u010das in\u0161tal\u00e1cie opravnej slu\u017eby sa vyskytla nenapravite\u013en\u00e1 chyba. Zopakujte oper\u00e1ciu. Ak oper\u00e1cia znovu zlyh\u00e1, obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
        { "0044",                           "Vymenite\u013en\u00e9 m\u00e9dium sa ned\u00e1 pripoji\u0165. Skontrolujte, \u010di je m\u00e9dium v jednotke spr\u00e1vne vlo\u017een\u00e9 a zopakujte oper\u00e1ciu." },
        { "0045",                           "\u00dadaje opravnej slu\u017eby s\u00fa po\u0161koden\u00e9.  Skontrolujte, \u010di je spr\u00e1vne m\u00e9dium riadne vlo\u017een\u00e9 v jednotke a zopakujte oper\u00e1ciu." },
        { "0046",                           "Po\u010das pokusu o vzdialen\u00e9 pripojenie na server sa vyskytla chyba. Zopakujte oper\u00e1ciu. Ak oper\u00e1cia znovu zlyh\u00e1, obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
        { "0047",                           "Po\u010das preberania s\u00faboru opravnej slu\u017eby sa vyskytla ne\u0161pecifikovan\u00e1 chyba. Zopakujte oper\u00e1ciu. Ak oper\u00e1cia znovu zlyh\u00e1, obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
        { "0048",                           "Vyskytla sa nezn\u00e1ma chyba. Zopakujte oper\u00e1ciu. Ak oper\u00e1cia znovu zlyh\u00e1, obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
        { "0049",                           "Prebieha spracovanie po\u017eiadavky na in\u0161tal\u00e1ciu opravnej slu\u017eby. \u010cakajte, pros\u00edm." },
        { "0050",                           "Prevzat\u00fd s\u00fabor je po\u0161koden\u00fd. Zopakujte oper\u00e1ciu." },
        { "0051",                           "Prevzatie zlyhalo. Preru\u0161uje sa....\n" },
        { "0052",                           "S\u00fabor bol \u00faspe\u0161ne prevzat\u00fd.\nPrebieha in\u0161tal\u00e1cia, \u010dakajte pros\u00edm...\n" },
        { "0053",                           "In\u0161tal\u00e1cia opravnej slu\u017eby je dokon\u010den\u00e1." },
        { "0054",                           "In\u0161tal\u00e1cia zlyhala." },
        { "0060",                           "Po\u017eiadavka na prisp\u00f4sobenie d\u00e1tumu a \u010dasu bola \u00faspe\u0161ne dokon\u010den\u00e1." },
        { "0061",                           "Po\u017eiadavka na prisp\u00f4sobenie d\u00e1tumu a \u010dasu zlyhala." },
        { "0070",                           "Zadajte platn\u00fa hodnotu typu integer od 1 po 99." },
        { "0071",                           "Chyst\u00e1te sa napl\u00e1nova\u0165 udalos\u0165 v minulosti.  Prisp\u00f4sobte nastavenia d\u00e1tumu a \u010dasu tak, aby sa udalos\u0165 vyskytovala v bud\u00facnosti." },
        { "0080",                           "Neexistuj\u00fa \u017eiadne syst\u00e9mov\u00e9 udalosti." },
        { "0081",                           "Nemo\u017eno zobrazi\u0165 \u00fadaje protokolu." },
        { "0082",                           "Nemo\u017eno z\u00edska\u0165 \u00fadaje protokolu." },
        { "0083",                           "Po\u010das spracovania po\u017eiadavky na ukon\u010denie sa vyskytla chyba." },
        { "0090",                           "Pre stav 'smerovan\u00e9' nemo\u017eno za\u010diarknu\u0165 obidve vo\u013eby 'Export predvolenej br\u00e1ny' a" + "'Ticho'." },
        { "0091",                           "Aktualiz\u00e1cie boli ulo\u017een\u00e9 do konfigura\u010dn\u00fdch s\u00faborov syst\u00e9mu.  Pravdepodobne bude potrebn\u00e9 re\u0161tartova\u0165 syst\u00e9m, aby sa mohli v\u0161etky zmeny nastaven\u00ed siete prejavi\u0165." },
        { "0092",                           "Nemo\u017eno ulo\u017ei\u0165 aktualiz\u00e1cie nastaven\u00ed siete do konfigura\u010dn\u00fdch s\u00faborov syst\u00e9mu." },
        { "0100",                           "Nezistili sa \u017eiadne komplexy CEC pripojen\u00e9 k tejto konzole syst\u00e9mu." },
        { "0101",                           "Pre tento komplex CEC neboli definovan\u00e9 \u017eiadne oddiely." },
        { "0102",                           "Do po\u013ea pre heslo oddielu bola zadan\u00e1 pr\u00e1zdna alebo neplatn\u00e1 hodnota." },
        { "0103",                           "Do po\u013ea pre na\u010d\u00favac\u00ed port bola zadan\u00e1 pr\u00e1zdna alebo neplatn\u00e1 hodnota." },
        { "0104",                           "Do po\u013ea pre addresu IP bola zadan\u00e1 pr\u00e1zdna alebo neplatn\u00e1 hodnota." },
        { "0110",                           "Pr\u00edkaz n\u00e1stroja Inventory Scout bol \u00faspe\u0161ne dokon\u010den\u00fd." },
        { "0111",                           "Po\u017eiadavka na pr\u00edkaz n\u00e1stroja Inventory Scout zlyhala." },
        { "0112",                           "Vymenite\u013en\u00e9 m\u00e9dium sa ned\u00e1 pripoji\u0165. Skontrolujte, \u010di je m\u00e9dium v jednotke spr\u00e1vne vlo\u017een\u00e9 a zopakujte oper\u00e1ciu." },
        { "0113",                           "Zadan\u00e9 m\u00e9dium je chr\u00e1nen\u00e9 proti z\u00e1pisu. Nastavte m\u00e9dium a sk\u00faste znova." },
        { "0114",                           "Po\u017eiadavka n\u00e1stroja Inventory Scout zlyhala. Skontrolujte, \u010di je vymenite\u013en\u00e9 m\u00e9dium spr\u00e1vne vlo\u017een\u00e9 v jednotke." },
        { "0115",                           "Po\u010das kop\u00edrovania \u00fadajov n\u00e1stroja Inventory scout sa vyskytla chyba. Skontrolujte, \u010di je pr\u00e1zdna form\u00e1tovan\u00e1 disketa spr\u00e1vne vlo\u017een\u00e1 v jednotke a zopakujte oper\u00e1ciu." },
        { "0116",                           "Po\u010das kompresie \u00fadajov n\u00e1stroja Inventory scout sa vyskytla chyba. Zopakujte oper\u00e1ciu." },
        { "0117",                           "Po\u010das pokusu o odpojenie m\u00e9dia sa vyskytla chyba." },
        { "0118",                           "D\u00e9mon n\u00e1stroja Inventory Scout sa \u00faspe\u0161ne re\u0161tartoval." },
        { "0119",                           "D\u00e9mona n\u00e1stroja Inventory Scout nebolo mo\u017en\u00e9 re\u0161tartova\u0165." },
        { "0120",                           "N\u00e1zov komplexu CEC je deformovan\u00fd" },
        { "0121",                           "Po\u017eiadavka n\u00e1stroja Inventory Scout zlyhala. Po\u010das kop\u00edrovania \u00fadajov na vymenite\u013en\u00e9 m\u00e9dium sa vyskytla chyba." },
        { "0122",                           "Oddiel alebo oddiely syst\u00e9mu nereagovali na dotazy." },
        { "0123",                           "Rel\u00e1ciu termin\u00e1lu nemo\u017eno spusti\u0165 s pou\u017eit\u00edm dostupn\u00fdch \u00fadajov o chyb\u00e1ch.  Vr\u00e1\u0165te sa do rozhrania riadenia servisu a pok\u00faste sa spusti\u0165 rel\u00e1ciu TTY odtia\u013e." },
        { "0124",                           "Po\u010das pokusu o spustenie rel\u00e1cie TTY sa vyskytla nenapravite\u013en\u00e1 chyba.  Vr\u00e1\u0165te sa do rozhrania riadenia servisu a pok\u00faste sa spusti\u0165 rel\u00e1ciu TTY odtia\u013e." },
        { "0125",                           "Bola zadan\u00e1 neplatn\u00e1 kombin\u00e1cia u\u017e\u00edvate\u013e/heslo.  Zadajte platn\u00e9 ID a heslo  u\u017e\u00edvate\u013ea a pok\u00faste sa vykona\u0165 oper\u00e1ciu znova." },
        { "0126",                           "S\u00fabor opravnej slu\u017eby sa na serveri nena\u0161iel.  Skontrolujte, \u010di bola do po\u013ea 'Opravn\u00fd s\u00fabor' zadan\u00e1 \u00fapln\u00e1 cesta a \u00fapln\u00fd n\u00e1zov s\u00faboru a zopakujte oper\u00e1ciu." },
        { "0127",                           "Po\u010das rozba\u013eovania s\u00faboru opravnej slu\u017eby sa vyskytla chyba.  S\u00fabor m\u00f4\u017ee by\u0165 po\u0161koden\u00fd, alebo konzola HMC nem\u00e1 na rozbalenie dostato\u010dn\u00fd diskov\u00fd priestor.  Zopakujte oper\u00e1ciu.  Ak znovu zlyh\u00e1, obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
        { "0128",                           "Po\u017eadovan\u00fd s\u00fabor v servisnom bal\u00edku ch\u00fdba.  Obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
        { "0129",                           "Pok\u00fasili ste sa pou\u017ei\u0165 nespr\u00e1vny servisn\u00fd bal\u00edk pre t\u00fato verziu softv\u00e9ru HMC.  Skontrolujte, \u010di ste zadali spr\u00e1vny n\u00e1zov s\u00faboru servisn\u00e9ho bal\u00edka a zopakujte oper\u00e1ciu." },
        { "0130",                           "Cie\u013eov\u00fd adres\u00e1r pre servisn\u00fd s\u00fabor neexistuje.  Obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
        { "0131",                           "Po\u010das in\u0161tal\u00e1cie servisn\u00e9ho s\u00faboru sa vyskytla kritick\u00e1 chyba.  Syst\u00e9m m\u00f4\u017ee by\u0165 nestabiln\u00fd.  Obr\u00e1\u0165te sa na servisn\u00e9ho pracovn\u00edka." },
	    { "0135",                           "Chyba {0} pri spracovan\u00ed d\u00e1t na odstr\u00e1nite\u013en\u00fdch m\u00e9di\u00e1ch. " },
		{ "0136",                           "S\u00fabor opravnej slu\u017eby bol \u00faspe\u0161ne skop\u00edrovan\u00fd do HMC. Na pou\u017eitie tejto aktualiz\u00e1cie vyberte \u00falohu r\u00e1mca 'In\u0161talovanie opravnej slu\u017eby'. "},
		{ "0137",                           "S\u00fabor opravnej slu\u017eby bol \u00faspe\u0161ne prevzat\u00fd do HMC. Na pou\u017eitie tejto aktualiz\u00e1cie vyberte \u00falohu r\u00e1mca 'In\u0161talovanie opravnej slu\u017eby'. "}

    };

    /**
     * Returns the static table itself, the same array instance on every call rather than a copy.
     * ListResourceBundle calls this the first time it needs its lookup and copies the pairs into
     * its own map. Changes made to the array after that point are therefore not seen by an already
     * loaded bundle. A fresh instance still builds its map from the shared array, so it reflects
     * whatever the array holds at that moment.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so it can be called without obtaining a bundle; it simply returns myName. It does
     * not consult ResourceBundle or the current locale. It therefore always reports this class's
     * own name, even when getBundle would resolve some other locale's class for the same base
     * name.
     */
    public static String getName() {
        return myName;
    }
    
}
