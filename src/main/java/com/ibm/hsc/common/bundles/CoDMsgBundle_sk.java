/*
 * Supplies Slovak-language texts, keyed by short codes, for CoD notices, prompts and log lines:
 * trial, On/Off, Reserve and Utility capacity warnings, activation-code confirmations and
 * feature-enablement messages. The whole table sits in one static array, and ResourceBundle reads
 * it only through getContents. Callers look a text up by its code and then supply the values for
 * its numbered {n} placeholders. A static constant and getName expose the class's fully qualified
 * name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Under the ResourceBundle naming convention, the _sk suffix marks this as the Slovak-locale
 * variant. A getBundle call with the matching base name and a Slovak locale therefore loads this
 * class. If a parent bundle exists, keys missing here are looked up there. ListResourceBundle
 * builds its key lookup from getContents the first time a key is requested. It then serves every
 * later getString or getObject call from that lookup, so this class needs no lookup logic of its
 * own.
 */
public class CoDMsgBundle_sk extends ListResourceBundle {
    /**
     * The value repeats the package and class name as a literal, and nothing links the two at
     * compile time. Moving or renaming the class leaves this string pointing at the old name until
     * it is edited by hand. It is a compile-time constant, so code elsewhere that reads it may
     * hold a copy of the value rather than a reference.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_sk";

    /**
     * Each row is a two-element pair: a String key first, then the message text.
     * ListResourceBundle casts the first element to String and throws NullPointerException if
     * either element is null, so every row must keep that shape. The keys are four-character
     * codes; some contain hex letters, such as 030B or 100C, and are compared as plain strings,
     * not as numbers. If a key appeared twice, one entry would replace the other when the lookup
     * is built, so a new code must not reuse an existing one. Several codes, for example 0017 and
     * 0320, deliberately carry identical text under separate keys.
     */
    static final Object[][] _contents = {
            {"0013", "{0} Testovacie procesory CoD s"
            +"\u00fa v danej chv\u00edli akt\u00edvne.  Predt\u00fdm, ako o {1} dn\u00ed a "
            +"{2} hod\u00edn uplynie testovacia lehota CoD, mus\u00edte na trval\u00fa aktiv\u00e1ciu tejto kapacity zada\u0165 aktiva\u010dn\u00fd k\u00f3d procesora "
            + "CUoD.   V opa\u010dnom pr\u00edpade mus\u00edte tieto procesory z oddielov odstr\u00e1ni\u0165 a uvo\u013eni\u0165 tak t\u00fato kapacitu pre syst\u00e9m."},
            {"0014", "V danej chv\u00edli je akt\u00edvnych {0} GB testovacej pam\u00e4te CoD.  Predt\u00fdm, ako o {1} dn\u00ed a "
            +"{2} hod\u00edn uplynie testovacia lehota CoD, mus\u00edte na trval\u00fa aktiv\u00e1ciu tejto kapacity zada\u0165 aktiva\u010dn\u00fd k\u00f3d "
            + "CUoD pam\u00e4te.  V opa\u010dnom pr\u00edpade mus\u00edte testovaciu pam\u00e4\u0165 z oddielov odstr\u00e1ni\u0165 a uvo\u013eni\u0165 tak t\u00fato kapacitu pre syst\u00e9m."},
            {"0015", "Aktiva\u010dn\u00e1 testovacia lehota CoD uplynula a v\u0161etky testovacie procesory CoD boli \u00faspe\u0161ne uvo\u013enen\u00e9."},
            {"0016", "Aktiva\u010dn\u00e1 testovacia lehota CoD uplynula a cel\u00e1 kapacita testovacej pam\u00e4te CoD bola \u00faspe\u0161ne uvo\u013enen\u00e1."},
            {"0017", "{0} procesorov Trial CoD sa po uplynut\u00ed aktiva\u010dnej lehoty Trial CoD \u010falej pou\u017e\u00edva.  "
            +"Okam\u017eite t\u00fato kapacitu spr\u00edstupnite, aby ju mohol syst\u00e9m znovu z\u00edska\u0165. Dosiahnete to odstr\u00e1nen\u00edm procesorov z oddielov, "
            + "alebo zadan\u00edm aktiva\u010dn\u00e9ho k\u00f3du procesora CUoD, aby bola t\u00e1to kapacita permanentne aktivovan\u00e1."},
            {"0018", "{0} GB pam\u00e4te Trial CoD sa po uplynut\u00ed aktiva\u010dnej lehoty Trial CoD \u010falej pou\u017e\u00edva.  "
            +"Okam\u017eite t\u00fato kapacitu spr\u00edstupnite, aby ju mohol syst\u00e9m znovu z\u00edska\u0165. Dosiahnete to odstr\u00e1nen\u00edm pam\u00e4te z oddielov, "
            + "alebo zadan\u00edm aktiva\u010dn\u00e9ho k\u00f3du pam\u00e4te CUoD, aby bola t\u00e1to kapacita permanentne aktivovan\u00e1."},
            {"0019", "V tejto chv\u00edli je akt\u00edvnych {0} procesorov On/Off CoD.  Predt\u00fdm, ako o {1} dn\u00ed a "
            +"{2} hod\u00edn uplynie vami po\u017eadovan\u00e1 lehota On/Off CoD, mus\u00edte procesory z oddielov odstr\u00e1ni\u0165 a uvo\u013eni\u0165 tak t\u00fato kapacitu pre syst\u00e9m."},
            {"0020", "{0} GB pam\u00e4te On/Off CoD je v tejto chv\u00edli akt\u00edvnych.  Predt\u00fdm, ako o {1} dn\u00ed a "
                +"{2} hod\u00edn uplynie vami po\u017eadovan\u00e1 lehota On/Off CoD, mus\u00edte pam\u00e4\u0165 z oddielov odstr\u00e1ni\u0165 a uvo\u013eni\u0165 tak t\u00fato kapacitu pre syst\u00e9m."},
            {"0021", "Vami po\u017eadovan\u00e1 lehota On/Off CoD uplynula a v\u0161etky procesory On/Off CoD boli \u00faspe\u0161ne uvo\u013enen\u00e9."},
            {"0022", "Vami po\u017eadovan\u00e1 lehota On/Off CoD uplynula a cel\u00e1 kapacita pam\u00e4te On/Off CoD bola \u00faspe\u0161ne uvo\u013enen\u00e1."},
            {"0023", "{0} procesorov On/Off CoD sa \u010falej pou\u017e\u00edva i po uplynut\u00ed vami po\u017eadovanej lehoty On/Off CoD.  Ak "
            +"t\u00fato kapacitu ponech\u00e1te priraden\u00fa oddielom, na za\u010diatku ka\u017ed\u00e9ho 24-hodinov\u00e9ho cyklu syst\u00e9m zaznamen\u00e1 {1} nevr\u00e1ten\u00fdch procesorov\u00fdch dn\u00ed.  Na konci "
            + "faktura\u010dn\u00e9ho obdobia On/Off CoD v\u00e1m bud\u00fa nevr\u00e1ten\u00e9 procesorov\u00e9 dni za\u00fa\u010dtovan\u00e9."},
            {"0024", "{0} GB pam\u00e4te On/Off CoD sa \u010falej pou\u017e\u00edva i po uplynut\u00ed vami po\u017eadovanej lehoty On/Off CoD.  Ak "
            +"t\u00fato kapacitu ponech\u00e1te priraden\u00fa oddielom, na za\u010diatku ka\u017ed\u00e9ho 24-hodinov\u00e9ho cyklu syst\u00e9m zaznamen\u00e1 {1} nevr\u00e1ten\u00fdch pam\u00e4\u0165ov\u00fdch dn\u00ed.  Na konci "
            + "faktura\u010dn\u00e9ho obdobia On/Off CoD v\u00e1m bud\u00fa nevr\u00e1ten\u00e9 pam\u00e4\u0165ov\u00e9 dni za\u00fa\u010dtovan\u00e9."},
            {"0025", "{0} procesorov On/Off CoD sa \u010falej pou\u017e\u00edva i po uplynut\u00ed vami po\u017eadovanej lehoty On/Off CoD.  Na "
                +"konci faktura\u010dn\u00e9ho obdobia On/Off CoD bolo za\u00fa\u010dtovan\u00fdch {1} nevr\u00e1ten\u00fdch procesorov\u00fdch dn\u00ed kapacity."},
            {"0026", "{0} GB pam\u00e4te On/Off CoD sa \u010falej pou\u017e\u00edva i po uplynut\u00ed vami po\u017eadovanej lehoty On/Off CoD.  Na "
                +"konci faktura\u010dn\u00e9ho obdobia On/Off CoD bolo za\u00fa\u010dtovan\u00fdch {1} nevr\u00e1ten\u00fdch pam\u00e4\u0165ov\u00fdch dn\u00ed kapacity."},
            {"0027", "Dosiahli ste kapacitn\u00fd limit {0} procesorov\u00fdch dn\u00ed On/Off CoD.  Aby ste v bud\u00facnosti mohli op\u00e4\u0165 "
            +"po\u017eiada\u0165 o procesory On/Off CoD, k\u00fapte si nov\u00e9 On/Off procesorov a zadajte jeho autoriza\u010dn\u00fd k\u00f3d pre pr\u00edstup k procesorom."},
            {"0028", "Dosiahli ste kapacitn\u00fd limit {0} pam\u00e4\u0165ov\u00fdch dn\u00ed On/Off CoD.  Aby ste v bud\u00facnosti mohli op\u00e4\u0165 "
            +"po\u017eiada\u0165 o pam\u00e4\u0165 On/Off CoD, k\u00fapte si nov\u00e9 On/Off pam\u00e4te a zadajte jeho autoriza\u010dn\u00fd k\u00f3d na pr\u00edstup k pam\u00e4ti."},
            {"0029", "{0} procesorov Reserve CoD sa za\u010dalo pou\u017e\u00edva\u0165 v oblasti zdie\u013ean\u00fdch procesorov.  T\u00e1to kapacita bude k dispoz\u00edcii najbli\u017e\u0161\u00edch 24 hod\u00edn. "
            +"V d\u00f4sledku za\u010datia pou\u017e\u00edvania tejto Reserve CoD bol zn\u00ed\u017een\u00fd po\u010det va\u0161ich predplaten\u00fdch "
            + "procesorov\u00fdch dn\u00ed v r\u00e1mci Reserve CoD.  V tejto chv\u00edli v\u00e1m v Reserve CoD ost\u00e1va spolu {1} predplaten\u00fdch procesorov\u00fdch dn\u00ed."},
            {"0030", "Syst\u00e9m odstr\u00e1nil z oblasti zdie\u013ean\u00fdch procesorov {0} procesorov Reserve CoD, preto\u017ee v Reserve CoD "
            + "u\u017e nem\u00e1te dostatok predplaten\u00fdch procesorov\u00fdch dn\u00ed."},
            {"0031", "Bol dosiahnut\u00fd limit kapacity {0} predplaten\u00fdch dn\u00ed procesora pre Reserve CoD.  Aby ste v bud\u00facnosti mohli op\u00e4\u0165 po\u017eiada\u0165 "
            + "o procesory Reserve CoD, k\u00fapte si nov\u00fd komponent Reserve Capacity Prepaid a zadajte jeho autoriza\u010dn\u00fd k\u00f3d pre pr\u00edstup k predplatenej kapacite."},
            {"0032", "Zost\u00e1va {0} dn\u00ed a {1} hod\u00edn pre Utility CoD.   V z\u00e1ujme zachovania dostupnosti kapacity Utility CoD v "
                +"bud\u00facnosti si na str\u00e1nkach CoD vy\u017eiadajte nov\u00fd spr\u00edstup\u0148uj\u00faci k\u00f3d pre Utility CoD.  "
                +"Tento k\u00f3d potom zadajte do konzoly HMC."},
            {"0033", "Dosiahli ste limit {0} dn\u00ed pre Utility CoD.   Ak chcete nanovo vyu\u017e\u00edva\u0165 mo\u017enos\u0165 vy\u017eiada\u0165 si "
                +"procesory Utility CoD, na str\u00e1nkach CoD po\u017eiadajte o nov\u00fd spr\u00edstup\u0148uj\u00faci k\u00f3d pre Utility CoD.  "
                +"Tento k\u00f3d potom zadajte do konzoly HMC."},
            {"0034", "Bolo pou\u017eit\u00fdch {0} min\u00fat procesora Utility CoD, odkedy ste nastavili limit pou\u017eit\u00ed min\u00fat procesora "
            +"Utility CoD na {1}.  Po dosiahnut\u00ed tohto limitu sa v\u0161etky procesory Utility CoD odstr\u00e1nia z oblasti zdie\u013ean\u00fdch "
            + "procesorov, a viac nebudete m\u00f4c\u0165 vy\u017eiada\u0165 \u017eiadne \u010fal\u0161ie procesory Utility CoD, k\u00fdm tento limit neresetnete alebo nezak\u00e1\u017eete."},
            {"0035", "Bol dosiahnut\u00fd limit pou\u017eit\u00ed procesorov\u00fdch min\u00fat va\u0161ej Utility CoD, {0} min\u00fat.  "
                +"V\u0161etky procesory Utility CoD boli odstr\u00e1nen\u00e9 z oblasti zdie\u013ean\u00fdch procesorov."},
            {"0036", "Bolo pou\u017eit\u00fdch {0} neohl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat Utility CoD, \u010do sa bl\u00ed\u017ei k hl\u00e1sen\u00e9mu syst\u00e9mov\u00e9mu "
                +"prahu nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat Utility CoD, \u010do je {1} min\u00fat.  Va\u0161e procesorov\u00e9 min\u00faty "
            + "Utility CoD nahl\u00e1ste na str\u00e1nkach CoD, aby ste z\u00edskali k\u00f3d pre hl\u00e1senie Utility CoD.  Tento k\u00f3d \u010do najsk\u00f4r "
            + "zadajte do konzoly HMC, aby ste na\u010falej zaistili dostupnos\u0165 va\u0161ej kapacity Utility CoD."},
            {"0037", "Bolo pou\u017eit\u00fdch {0} neohl\u00e1sen\u00fdch min\u00fat procesora Utility CoD, \u010do dosahuje alebo prekra\u010duje hl\u00e1sen\u00fd syst\u00e9mov\u00fd "
            +"prah nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat Utility CoD, \u010do je {1} min\u00fat.  Va\u0161e procesorov\u00e9 min\u00faty Utility CoD "
            + "nahl\u00e1ste na str\u00e1nkach CoD, aby ste z\u00edskali k\u00f3d pre hl\u00e1senie Utility CoD.  Tento k\u00f3d \u010do najsk\u00f4r "
            + "zadajte do konzoly HMC, aby ste na\u010falej zaistili dostupnos\u0165 va\u0161ej kapacity Utility CoD.  Ak va\u0161e pou\u017eit\u00e9 min\u00faty "
            + "nenahl\u00e1site do {2} dn\u00ed alebo k\u00fdm dosiahnete syst\u00e9mov\u00fd limit {3} nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat, "
            + "v\u0161etky procesory Utility CoD bud\u00fa odstr\u00e1nen\u00e9 z oblasti zdie\u013ean\u00fdch procesorov.  Utility CoD sa okrem toho "
            + "zak\u00e1\u017ee a vy nebudete m\u00f4c\u0165 \u017eiada\u0165 o \u017eiadne \u010fal\u0161ie procesory Utility CoD, k\u00fdm nezad\u00e1te k\u00f3d hl\u00e1senia Utility CoD a nov\u00fd "
            + "k\u00f3d spr\u00edstupnenia Utility CoD."},
            {"0038", "Uplynulo {0} dn\u00ed, k\u00fdm po\u010det pou\u017eit\u00fdch neohl\u00e1sen\u00fdch min\u00fat procesora Utility CoD prekro\u010dil syst\u00e9mov\u00fd "
                +"prah nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat Utility CoD, \u010do je {1} min\u00fat.  Nenahl\u00e1sili ste pou\u017eit\u00e9 min\u00faty, "
            + "ako bolo po\u017eadovan\u00e9.  V\u0161etky procesory Utility CoD boli odstr\u00e1nen\u00e9 z oblasti zdie\u013ean\u00fdch procesorov a "
            + "Utility CoD bola zak\u00e1zan\u00e1.  Ak chcete nanovo vyu\u017e\u00edva\u0165 mo\u017enos\u0165 vy\u017eiada\u0165 si procesory Utility CoD, "
            + "nahl\u00e1ste va\u0161e pou\u017eit\u00e9 procesorov\u00e9 min\u00faty Utility CoD a na str\u00e1nkach CoD po\u017eiadajte o nov\u00fd spr\u00edstup\u0148uj\u00faci k\u00f3d pre Utility CoD.  "
            + "Najsk\u00f4r zadajte v\u00e1\u0161 k\u00f3d pre hl\u00e1senie Utility CoD a potom zadajte k\u00f3d spr\u00edstup\u0148uj\u00faci Utility CoD na HMC."},
            {"0039", "Bol dosiahnut\u00fd syst\u00e9mov\u00fd limit Utility CoD pre hl\u00e1senie {0} nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat.  "
                +"V\u0161etky procesory Utility CoD boli odstr\u00e1nen\u00e9 z oblasti zdie\u013ean\u00fdch procesorov a Utility CoD bola zak\u00e1zan\u00e1.  "
            + "Ak chcete nanovo vyu\u017e\u00edva\u0165 mo\u017enos\u0165 vy\u017eiada\u0165 si procesory Utility CoD, nahl\u00e1ste va\u0161e pou\u017eit\u00e9 procesorov\u00e9 min\u00faty "
            + "Utility CoD a na str\u00e1nkach CoD po\u017eiadajte o nov\u00fd spr\u00edstup\u0148uj\u00faci k\u00f3d pre Utility CoD.  Najsk\u00f4r zadajte "
            + "v\u00e1\u0161 k\u00f3d pre hl\u00e1senie Utility CoD a potom zadajte k\u00f3d spr\u00edstup\u0148uj\u00faci Utility CoD na HMC."},
            {"0040", "Syst\u00e9m odstr\u00e1nil v\u0161etky procesory Utility CoD z oblasti zdie\u013ean\u00fdch procesorov."},
            {"0041", "Prah a limit hl\u00e1senia Utility CoD boli zn\u00ed\u017een\u00e9, preto\u017ee na va\u0161om syst\u00e9me boli aktivovan\u00e9 trval\u00e9 procesory."
            + "  Nov\u00fd prah hl\u00e1senia je {0} nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat, a nov\u00fd limit hl\u00e1senia je {1} nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat."},
            {"0042", "Utility CoD je teraz zak\u00e1zan\u00e1 a vyskytuj\u00fa sa nehl\u00e1sen\u00e9 procesorov\u00e9 min\u00faty Utility CoD."
            + "  \u010co najsk\u00f4r nahl\u00e1ste va\u0161e neohl\u00e1sen\u00e9 procesorov\u00e9 min\u00faty Utility CoD na str\u00e1nkach CoD, aby ste z\u00edskali k\u00f3d pre hl\u00e1senie Utility CoD.  "
            + "Tento k\u00f3d potom zadajte do konzoly HMC."},
            {"0046", "Pou\u017e\u00edva sa {0} nevr\u00e1ten\u00fdch Trial CoD procesorov.  Pravdepodobnou pr\u00ed\u010dinou s\u00fa ch\u00fdbaj\u00face "
            +"trval\u00e9 aktiv\u00e1cie CoD vo va\u0161om riadenom syst\u00e9me.  St\u00e1va sa to, ak m\u00e1te nov\u00fd riaden\u00fd syst\u00e9m, alebo ak bola vo va\u0161om riadenom syst\u00e9me "
            + "vykonan\u00fd servisn\u00fd \u00fakon na hardv\u00e9ri.  Presved\u010dte sa, \u010di bol pre v\u00e1\u0161 riaden\u00fd syst\u00e9m zadan\u00fd po\u017eadovan\u00fd aktiva\u010dn\u00fd "
            + "k\u00f3d alebo k\u00f3dy CUoD procesora.  Ak ste mali v riadenom "
            + " syst\u00e9me akt\u00edvne prostriedky Trial CoD, On/Off CoD alebo Utility CoD e\u0161te pred vykonan\u00edm servisn\u00e9ho \u00fakonu na hardv\u00e9ri, presved\u010dte sa ,\u010di "
            + "boli tieto prostriedky CoD znovu aktivovan\u00e9."},
            {"0047", "Pou\u017e\u00edva sa {0} GB nevr\u00e1tenej pam\u00e4te Trial CoD.  Pravdepodobnou pr\u00ed\u010dinou s\u00fa ch\u00fdbaj\u00face "
            +"trval\u00e9 aktiv\u00e1cie CoD vo va\u0161om riadenom syst\u00e9me.  St\u00e1va sa to, ak m\u00e1te nov\u00fd riaden\u00fd syst\u00e9m, alebo ak bola vo va\u0161om riadenom syst\u00e9me "
            + "vykonan\u00fd servisn\u00fd \u00fakon na hardv\u00e9ri.  Presved\u010dte sa, \u010di bol pre v\u00e1\u0161 riaden\u00fd syst\u00e9m zadan\u00fd po\u017eadovan\u00fd aktiva\u010dn\u00fd "
            + "k\u00f3d alebo k\u00f3dy CUoD pam\u00e4te.  Ak ste mali v riadenom "
            + " syst\u00e9me akt\u00edvne prostriedky Trial CoD, On/Off CoD alebo Utility CoD e\u0161te pred vykonan\u00edm servisn\u00e9ho \u00fakonu na hardv\u00e9ri, presved\u010dte sa ,\u010di "
            + "boli tieto prostriedky CoD znovu aktivovan\u00e9."},
            {"0090", "Sk\u00fa\u0161obn\u00e9 roz\u0161irovanie akt\u00edvnej pam\u00e4te je moment\u00e1lne akt\u00edvne. E\u0161te pred skon\u010den\u00edm sk\u00fa\u0161obnej doby, "
            + " {0} dn\u00ed, mus\u00edte zada\u0165 aktiva\u010dn\u00fd k\u00f3d pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te, aby ste Roz\u0161irovanie "
            + "akt\u00edvnej pam\u00e4te trvalo povolili. Ak t\u00fato funkciu trvalo nepovol\u00edte, mus\u00edte vypn\u00fa\u0165 v\u0161etky spusten\u00e9 oddiely, "
            + "ktor\u00e9 boli nakonfigurovan\u00e9 na pou\u017e\u00edvanie Roz\u0161irovania akt\u00edvnej pam\u00e4te. Ke\u010f prekonfigurujete ich profily, "
            + "aby ste v nich zak\u00e1zali Roz\u0161irovanie akt\u00edvnej pam\u00e4te, m\u00f4\u017eete ich znovu aktivova\u0165."},
            {"0091", "Sk\u00fa\u0161obn\u00e1 doba pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te sa skon\u010dila."},
            {"0092", "V riadenom syst\u00e9me s\u00fa spusten\u00e9 oddiely, ktor\u00e9 maj\u00fa na\u010falej nakonfigurovan\u00e9 pou\u017e\u00edvanie Roz\u0161irovania akt\u00edvnej pam\u00e4te aj po skon\u010den\u00ed sk\u00fa\u0161obnej doby. Ak chcete Roz\u0161irovanie akt\u00edvnej pam\u00e4te "
            + "trvalo povoli\u0165, mus\u00edte zada\u0165 aktiva\u010dn\u00fd k\u00f3d pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te. Ak t\u00fato "
            + "funkciu trvalo nepovol\u00edte, mus\u00edte vypn\u00fa\u0165 v\u0161etky spusten\u00e9 oddiely, ktor\u00e9 boli nakonfigurovan\u00e9 na pou\u017e\u00edvanie "
            + "Roz\u0161irovania akt\u00edvnej pam\u00e4te. Ke\u010f prekonfigurujete ich profily, aby ste v nich zak\u00e1zali Roz\u0161irovanie akt\u00edvnej pam\u00e4te, m\u00f4\u017eete ich znovu aktivova\u0165."},
            {"0200", "Zadali ste u\u017e \u0161tyri neplatn\u00e9 CoD k\u00f3dy. Toto je v\u00e1\u0161 piaty pokus o "
            + "zadanie platn\u00e9ho k\u00f3du. Ak tento k\u00f3d nebude platn\u00fd, "
            +"mus\u00edte riaden\u00fd syst\u00e9m vypn\u00fa\u0165 a n\u00e1sledne ho zapn\u00fa\u0165, aby "
            +"mohol by\u0165 akceptovan\u00fd \u010fal\u0161\u00ed CoD k\u00f3d.  Chcete pokra\u010dova\u0165?"},
            {"0201", "V tejto chv\u00edli je akt\u00edvna kapacita Trial CoD.  Chcete, aby riaden\u00fd syst\u00e9m ukon\u010dil "
                +"dobu Trial CoD a chcete trvalo aktivova\u0165 svoju kapacitu Trial CoD?"},
            {"0202", "Ke\u010f potvrd\u00edte t\u00fato po\u017eiadavku na kapacity Trial CoD kliknut\u00edm na ''OK'', tak novoaktivovan\u00e9 "
            + "procesory bud\u00fa spr\u00edstupnen\u00e9 na pou\u017eitie nepokryt\u00fdmi oddielmi.  M\u00f4\u017eete vybra\u0165 priradenie "
            + "t\u00fdchto procesorov oddielom pod\u013ea v\u00e1\u0161ho v\u00fdberu.  Ak neexistuj\u00fa \u017eiadne nepokryt\u00e9 oddiely, "
            + "mus\u00edte tieto procesory priradi\u0165 oddielom, aby ste ich za\u010dali v skuto\u010dnosti pou\u017e\u00edva\u0165.  Pred "
            + "uplynut\u00edm {0} dn\u00ed mus\u00edte bu\u010f zada\u0165 procesorov\u00fd aktiva\u010dn\u00fd k\u00f3d CUoD pre trval\u00fa aktiv\u00e1ciu do\u010dasne aktivovan\u00fdch procesorov, "
            + "alebo spr\u00edstupni\u0165 do\u010dasne aktivovan\u00e9 procesory tak, \u017ee ich odstr\u00e1nite z oddielov, aby mohli by\u0165 znovu z\u00edskan\u00e9 syst\u00e9mom.  "
            + "V pr\u00edpade, \u017ee sa v\u00e1m nepodar\u00ed natrvalo aktivova\u0165 t\u00fato kapacitu, alebo spr\u00edstupni\u0165 t\u00fato kapacitu na jej op\u00e4tovn\u00e9 z\u00edskanie, "
            + "na z\u00e1klade v\u00e1\u0161ho n\u00e1roku na Trial CoD, tak syst\u00e9m znovu z\u00edska tieto procesory pri nasleduj\u00facom IPL.  "
            + "M\u00f4\u017ee to ma\u0165 za n\u00e1sledok, \u017ee oddiely, ktor\u00e9 boli spusten\u00e9 pred IPL syst\u00e9mu, nebud\u00fa re\u0161tartovan\u00e9."},
            {"0203", "Po potvrden\u00ed tejto po\u017eiadavky na sk\u00fa\u0161obn\u00fa kapacitu Trial CoD mus\u00edte kliknut\u00edm na ''OK'' "
            + "novoaktivovan\u00fa pam\u00e4\u0165 priradi\u0165 oddielom pod\u013ea v\u00e1\u0161ho v\u00fdberu, aby ste t\u00fato pam\u00e4\u0165 za\u010dali v skuto\u010dnosti pou\u017e\u00edva\u0165.  "
            + "Pred uplynut\u00edm {0} dn\u00ed mus\u00edte bu\u010f zada\u0165 aktiva\u010dn\u00fd k\u00f3d pam\u00e4te CUoD pre trval\u00fa aktiv\u00e1ciu do\u010dasne aktivovanej "
            + "pam\u00e4te, alebo spr\u00edstupnite do\u010dasne aktivovan\u00fa pam\u00e4\u0165 tak, \u017ee ju odstr\u00e1nite z oddielov, "
            + "aby mohla by\u0165 znovu z\u00edskan\u00e1 syst\u00e9mom.  V pr\u00edpade, \u017ee sa v\u00e1m nepodar\u00ed natrvalo aktivova\u0165 t\u00fato kapacitu, "
            + "alebo spr\u00edstupni\u0165 t\u00fato kapacitu na jej op\u00e4tovn\u00e9 z\u00edskanie, na z\u00e1klade v\u00e1\u0161ho n\u00e1roku na Trial CoD, tak syst\u00e9m znovu z\u00edska t\u00fato pam\u00e4\u0165 pri nasleduj\u00facom IPL.  "
            + "M\u00f4\u017ee to ma\u0165 za n\u00e1sledok, \u017ee oddiely, ktor\u00e9 boli spusten\u00e9 pred IPL syst\u00e9mu, nebud\u00fa re\u0161tartovan\u00e9."},
            {"0206", "Zadali ste u\u017e \u0161tyri neplatn\u00e9 CoD k\u00f3dy. Toto je v\u00e1\u0161 piaty pokus o "
                +"zadanie platn\u00e9ho k\u00f3du. Ak bude tento k\u00f3d neplatn\u00fd, \u010fal\u0161\u00ed k\u00f3d CoD rovnak\u00e9ho typu CoD "
                +"budete m\u00f4c\u0165 zada\u0165 najsk\u00f4r o hodinu.  Chcete pokra\u010dova\u0165?"},

            {"0301", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d pre procesory CUoD, po\u010det procesorov: {0}, index: {1}."},
            {"0302", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d pre pam\u00e4\u0165 CUoD, GB pam\u00e4te: {0}, index: {1}."},
            {"0303", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d povolenia procesora On/Off CoD, maxim\u00e1lny po\u010det dn\u00ed procesora: {0}."},
            {"0304", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d povolenia pam\u00e4te On/Off CoD, maxim\u00e1lny po\u010det dn\u00ed pam\u00e4te: {0}."},
            {"0305", "Bol zadan\u00fd predplaten\u00fd k\u00f3d Reserve CoD, po\u010det dn\u00ed procesora: {0}."},
            {"0307", "Bol zadan\u00fd k\u00f3d procesora Trial CoD, po\u010det procesorov: {0}, po\u010det dn\u00ed: {1}."},
            {"0308", "Bol zadan\u00fd k\u00f3d pam\u00e4te Trial CoD, ve\u013ekos\u0165 pam\u00e4te v GB: {0}, po\u010det dn\u00ed: {1}."},

            {"030B", "Bol zadan\u00fd k\u00f3d preru\u0161enia kapacity On/Off CoD."},
            {"030C", "Procesory Trial CoD boli deaktivovan\u00e9."},
            {"030D", "Pam\u00e4\u0165 Trial CoD bola deaktivovan\u00e1."},
            {"030E", "Boli aktivovan\u00e9 procesy On/Off CoD, po\u010det procesorov: {0}, po\u010det dn\u00ed: {1}."},
            {"030F", "Bola aktivovan\u00e1 pam\u00e4\u0165 On/Off CoD, ve\u013ekos\u0165 pam\u00e4te v GB: {0}, po\u010det dn\u00ed: {1}."},
            {"0310", "Boli aktivovan\u00e9 procesory Reserve CoD, po\u010det procesorov: {0}."},

            {"0312", "Procesory On/Off CoD boli deaktivovan\u00e9."},
            {"0313", "Pam\u00e4\u0165 On/Off CoD bola deaktivovan\u00e1."},
            {"0314", "Procesory Reserve CoD boli deaktivovan\u00e9."},

            {"0316", "Uplynula doba vyhraden\u00e1 pre po\u017eiadavku procesora On/Off CoD."},
            {"0317", "Uplynula doba vyhraden\u00e1 pre po\u017eiadavku pam\u00e4te On/Off CoD."},
            {"0318", "Bol dosiahnut\u00fd denn\u00fd limit procesora povolenia On/Off CoD."},
            {"0319", "Bol dosiahnut\u00fd denn\u00fd limit pam\u00e4te povolenia On/Off CoD."},
            {"031A", "Bol dosiahnut\u00fd denn\u00fd limit predplaten\u00e9ho procesora Reserve CoD."},

            {"031C", "Uplynula doba aktiv\u00e1cie procesora Trial CoD."},
            {"031D", "Uplynula doba aktiv\u00e1cie pam\u00e4te Trial CoD."},
            {"031E", "Pou\u017e\u00edvan\u00e9 nevr\u00e1ten\u00e9 procesory On/Off CoD, po\u010det procesorov: {0}, po\u010det dn\u00ed: {1}."},
            {"031F", "Pou\u017e\u00edvan\u00e1 nevr\u00e1ten\u00e1 pam\u00e4\u0165 On/Off CoD, ve\u013ekos\u0165 pam\u00e4te v GB: {0}, po\u010det dn\u00ed: {1}."},
            {"0320", "{0} procesorov Trial CoD sa po uplynut\u00ed aktiva\u010dnej lehoty Trial CoD \u010falej pou\u017e\u00edva.  "
            +"Okam\u017eite t\u00fato kapacitu spr\u00edstupnite, aby ju mohol syst\u00e9m znovu z\u00edska\u0165. Dosiahnete to odstr\u00e1nen\u00edm procesorov z oddielov, "
            + "alebo zadan\u00edm aktiva\u010dn\u00e9ho k\u00f3du procesora CUoD, aby bola t\u00e1to kapacita permanentne aktivovan\u00e1."},
            {"0321", "{0} GB pam\u00e4te Trial CoD sa po uplynut\u00ed aktiva\u010dnej lehoty Trial CoD \u010falej pou\u017e\u00edva.  "
            +"Okam\u017eite t\u00fato kapacitu spr\u00edstupnite, aby ju mohol syst\u00e9m znovu z\u00edska\u0165. Dosiahnete to odstr\u00e1nen\u00edm pam\u00e4te z oddielov, "
            + "alebo zadan\u00edm aktiva\u010dn\u00e9ho k\u00f3du pam\u00e4te CUoD, aby bola t\u00e1to kapacita permanentne aktivovan\u00e1."},

            {"0322", "Dni procesora CoD boli od\u010d\u00edtan\u00e9, po\u010det dn\u00ed procesora: {0}."},
            {"0323", "V\u0161etky nevr\u00e1ten\u00e9 procesory On/Off CoD boli uvo\u013enen\u00e9."},
            {"0324", "V\u0161etka nevr\u00e1ten\u00e1 pam\u00e4\u0165 On/Off CoD bola uvo\u013enen\u00e1."},
            {"0325", "V\u0161etky nevr\u00e1ten\u00e9 procesory Trial CoD boli uvo\u013enen\u00e9."},
            {"0326", "V\u0161etka nevr\u00e1ten\u00e1 pam\u00e4\u0165 Trial CoD bola uvo\u013enen\u00e1."},
            {"0327", "Bol zadan\u00fd k\u00f3d pre odstr\u00e1nenie procesorov, po\u010det trval\u00fdch procesorov: {0}, index: {1}."},
            {"0328", "Bol zadan\u00fd k\u00f3d pre odstr\u00e1nenie pam\u00e4te, GB trvalej pam\u00e4te: {0}, index: {1}."},
            {"0329", "Zmenili sa procesory On/Off CoD, po\u010det procesorov: {0}, po\u010det dn\u00ed: {1}."},
            {"032A", "Zmenila sa pam\u00e4\u0165 On/Off CoD, GB pam\u00e4te: {0}, po\u010det dn\u00ed: {1}."},

            {"032B", "Za zost\u00e1vaj\u00face hodiny v aktu\u00e1lnom dni pou\u017e\u00edvania procesorov pre \u010fal\u0161ie procesory sa bude \u00fa\u010dtova\u0165 {0} \u010fal\u0161\u00edch dn\u00ed pou\u017e\u00edvania procesorov."},
            {"032C", "Za zost\u00e1vaj\u00face hodiny v aktu\u00e1lnom dni pou\u017e\u00edvania pam\u00e4te pre \u010fal\u0161iu pam\u00e4\u0165 sa bude \u00fa\u010dtova\u0165 {0} \u010fal\u0161\u00edch dn\u00ed pou\u017e\u00edvania pam\u00e4te."},

            {"0330", "Bol zadan\u00fd spr\u00edstup\u0148uj\u00faci k\u00f3d pre Utility CoD; prah hl\u00e1senia: {0}, limit hl\u00e1senia: {1}."},
            {"0331", "Bol zadan\u00fd k\u00f3d hl\u00e1senia Utility CoD; po\u010det procesorov\u00fdch min\u00fat: {0}."},
            {"0332", "Bol zadan\u00fd k\u00f3d ukon\u010denia Utility CoD."},
            {"0333", "Boli aktivovan\u00e9 procesory Utility CoD; po\u010det aktivovan\u00fdch: {0}, nov\u00fd celkov\u00fd po\u010det: {1}."},
            {"0334", "Boli deaktivovan\u00e9 procesory Utility CoD; po\u010det deaktivovan\u00fdch: {0}, nov\u00fd celkov\u00fd po\u010det: {1}."},
            {"0335", "Platnos\u0165 povolenia pre Utility CoD skon\u010dila."},
            {"0336", "Po\u010det min\u00fat procesora Utility CoD po\u010das poslednej hodiny: {0}."},
            {"0337", "Bol dosiahnut\u00fd prah hl\u00e1senia Utility CoD; po\u010det nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat: {0}."},
            {"0338", "Skon\u010dilo obdobie {0} dn\u00ed pre nahl\u00e1senie Utility CoD."},
            {"0339", "Bol dosiahnut\u00fd limit hl\u00e1senia Utility CoD; po\u010det nehl\u00e1sen\u00fdch procesorov\u00fdch min\u00fat: {0}."},
            {"033A", "Prah a limit hl\u00e1senia Utility CoD boli prisp\u00f4soben\u00e9; nov\u00fd prah: {0}, nov\u00fd limit: {1}."},
            {"033B", "Bol nastaven\u00fd limit pou\u017eit\u00ed min\u00fat procesora Utility CoD; po\u010det procesorov\u00fdch min\u00fat: {0}."},
            {"033C", "Limit pou\u017eit\u00ed min\u00fat procesora Utility CoD bol zak\u00e1zan\u00fd."},
            {"033D", "Bol dosiahnut\u00fd limit pou\u017eit\u00ed min\u00fat procesora Utility CoD."},
            {"033E", "Utility CoD bola zak\u00e1zan\u00e1."},

            {"0400", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d roz\u0161\u00edrenej funkcie CoD, ID prostriedku: {0}, schopnosti: {1}."},
            {"0403", "Schopnos\u0165 servera Virtual I/O Server bola povolen\u00e1."},
            {"0405", "Schopnos\u0165 rozde\u013eovania na mikroodiely bola povolen\u00e1."},
            {"0406", "Boli povolen\u00e9 viacer\u00e9 logick\u00e9 oddiely."},
            {"0409", "Bola povolen\u00e1 schopnos\u0165 IBM i."},
            {"040A", "Bol povolen\u00fd limit kapacity procesorov IBM i."},
            {"040C", "Bola povolen\u00e1 kapacita 5250 pre spracovanie aplik\u00e1ci\u00ed."},
            {"0420", "Bol zadan\u00fd k\u00f3d PowerVM Standard Edition."},
            {"0421", "Bol zadan\u00fd k\u00f3d PowerVM Standard Edition."},
            {"0422", "Bol zadan\u00fd k\u00f3d povolenia Enterprise."},
            {"0423", "Bol zadan\u00fd k\u00f3d PowerVM Enterprise Edition."},
            {"0424", "Bol zadan\u00fd k\u00f3d obnovy WWPN."},
            {"0425", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te."},
            {"0426", "Bol zadan\u00fd sk\u00fa\u0161obn\u00fd aktiva\u010dn\u00fd k\u00f3d pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te, po\u010det dn\u00ed: {0}."},
            {"0427", "Bol zadan\u00fd k\u00f3d pre zru\u0161enie Roz\u0161irovania akt\u00edvnej pam\u00e4te."},
            {"0428", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d pre LPAR Expansion > 128-core."},
            {"042A", "Bola povolen\u00e1 schopnos\u0165 mobility neakt\u00edvnych oddielov."},
            {"042B", "Bola povolen\u00e1 schopnos\u0165 mobility akt\u00edvnych oddielov."},
            {"042C", "Zdie\u013eanie akt\u00edvnej pam\u00e4te je povolen\u00e9."},
            {"042D", "Schopnos\u0165 pozastavenia je povolen\u00e1."},

            {"0440", "Uplynula sk\u00fa\u0161obn\u00e1 doba pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te."},

            {"0500", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d procesorov CUoD pre trval\u00fa aktiv\u00e1ciu {0} procesorov.  "},
            {"0501", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d pam\u00e4te CUoD pre trval\u00fa aktiv\u00e1ciu {0} GB pam\u00e4te.  "},
            {"0502", "Bol zadan\u00fd k\u00f3d povolenia Zapnutia/Vypnutia procesora pre maxim\u00e1lny kapacitn\u00fd limit {0} procesorov\u00fdch dn\u00ed.  "},
            {"0503", "Bol zadan\u00fd k\u00f3d povolenia Zapnutia/Vypnutia pam\u00e4te pre maxim\u00e1lny kapacitn\u00fd limit {0} dn\u00ed pam\u00e4te.  "},
            {"0504", "Bol zadan\u00fd k\u00f3d ukon\u010denia Zapnutia/Vypnutia kapacity.  "},
            {"0505", "Bol zadan\u00fd k\u00f3d predplatenej Reserve CoD na \u010fal\u0161\u00edch {0} dn\u00ed procesorovej kapacity.  "},
            {"0506", "Bol zadan\u00fd k\u00f3d procesorov Trial CoD pre do\u010dasn\u00fa aktiv\u00e1ciu {0} procesorov na {1} dn\u00ed.  "},
            {"0507", "Bol zadan\u00fd k\u00f3d pam\u00e4te Trial CoD na do\u010dasn\u00fa aktiv\u00e1ciu {0} GB pam\u00e4te na {1} dn\u00ed.  "},
            {"0508", "Pros\u00edm, \u010dakajte, pok\u00fdm sa overuje platnos\u0165 k\u00f3du CoD a aktivuj\u00fa prostriedky."},
            {"0509", "Pros\u00edm, \u010dakajte, pok\u00fdm sa overuje platnos\u0165 k\u00f3du CoD."},
            {"050A", "K\u00f3d CoD bol akceptovan\u00fd a pam\u00e4\u0165 bola aktivovan\u00e1.  T\u00fato pam\u00e4\u0165 mus\u00edte "
            + "priradi\u0165 oddielu, aby ste ho mohli za\u010da\u0165 pou\u017e\u00edva\u0165."},
            {"050B", "K\u00f3d CoD bol akceptovan\u00fd a procesory boli aktivovan\u00e9.  Tieto procesory "
            + "s\u00fa teraz dostupn\u00e9 na pou\u017eitie nepokryt\u00fdmi oddielmi.  M\u00f4\u017eete vybra\u0165 priradenie t\u00fdchto "
            + "procesorov oddielom pod\u013ea v\u00e1\u0161ho v\u00fdberu.  "
            +"Ak neexistuj\u00fa \u017eiadne nepokryt\u00e9 oddiely, mus\u00edte tieto procesory priradi\u0165 oddielom, aby ste ich mohli za\u010da\u0165 pou\u017e\u00edva\u0165."},
            {"050C", "K\u00f3d CoD bol akceptovan\u00fd."},
            {"050D", "K\u00f3d CoD bol riaden\u00fdm syst\u00e9mom zamietnut\u00fd."},
            {"050E", "K\u00f3d CoD bol riaden\u00fdm syst\u00e9mom zamietnut\u00fd, preto\u017ee nie je platn\u00fd."},
            {"050F", "Tento k\u00f3d CoD nie je platn\u00fd pre v\u00e1\u0161 riaden\u00fd syst\u00e9m.  Spojte sa s va\u0161\u00edm administr\u00e1torom CoD."},

            {"0510", "Bol zadan\u00fd k\u00f3d na odstr\u00e1nenie {0} trval\u00fdch procesorov.  "},
            {"0511", "Bol zadan\u00fd k\u00f3d na odstr\u00e1nenie {0} GB trvalej pam\u00e4te.  "},
            {"0512", "Bol zadan\u00fd k\u00f3d spr\u00edstup\u0148uj\u00faci Utility CoD na {0} dn\u00ed. "},
            {"0513", "Bol zadan\u00fd k\u00f3d hl\u00e1senia Utility CoD pre {0} procesorov\u00fdch min\u00fat. "},
            {"0514", "Bol zadan\u00fd k\u00f3d ukon\u010denia Utility CoD. "},

            {"0600", "Riaden\u00fd syst\u00e9m je teraz nakonfigurovan\u00fd, aby pou\u017e\u00edval re\u017eim TurboCore.  "
            +"V re\u017eime TurboCore je syst\u00e9m obmedzen\u00fd tak, \u017ee m\u00f4\u017ee "
            +"vyu\u017e\u00edva\u0165 len polovicu procesorov, ktor\u00e9 s\u00fa v syst\u00e9me nain\u0161talovan\u00e9.  Ke\u010f\u017ee m\u00f4\u017eete vyu\u017e\u00edva\u0165 len polovicu "
            +"procesorov, vo va\u0161om syst\u00e9me budete m\u00f4c\u0165 pou\u017e\u00edva\u0165 maxim\u00e1lne {0} procesorov.  Preto nebude "
            +"mo\u017en\u00e9 pou\u017e\u00edva\u0165 trvalo aktivovan\u00fd {1} procesor(procesory), pokia\u013e nezak\u00e1\u017eete  "
            +"re\u017eim TurboCore a nere\u0161tartujete riaden\u00fd syst\u00e9m."},

            {"1000", "Zadali ste u\u017e \u0161tyri neplatn\u00e9 aktiva\u010dn\u00e9 k\u00f3dy roz\u0161\u00edren\u00fdch funkci\u00ed. Toto je v\u00e1\u0161 piaty pokus o zadanie platn\u00e9ho k\u00f3du.  Ak vami zadan\u00fd k\u00f3d nebude platn\u00fd, "
            +"mus\u00edte riaden\u00fd syst\u00e9m vypn\u00fa\u0165 a n\u00e1sledne ho zapn\u00fa\u0165, aby mohol by\u0165 akceptovan\u00fd \u010fal\u0161\u00ed "
            +"aktiva\u010dn\u00fd k\u00f3d roz\u0161\u00edren\u00fdch funkci\u00ed.  Chcete pokra\u010dova\u0165?"},
            {"1001", "Zadali ste u\u017e \u0161tyri neplatn\u00e9 "
                +"aktiva\u010dn\u00e9 k\u00f3dy roz\u0161\u00edren\u00fdch funkci\u00ed. Toto je v\u00e1\u0161 piaty pokus o "
                +"zadanie platn\u00e9ho k\u00f3du.  "
                +"Ak je vami zadan\u00fd k\u00f3d neplatn\u00fd, "
                +"\u010fal\u0161\u00ed aktiva\u010dn\u00fd k\u00f3d roz\u0161\u00edren\u00fdch "
                +"funkci\u00ed budete m\u00f4c\u0165 zada\u0165 najsk\u00f4r o hodinu.  Chcete pokra\u010dova\u0165?"},
            {"100C", "Riaden\u00fd syst\u00e9m akceptoval aktiva\u010dn\u00fd k\u00f3d PowerVM Standard Edition.  "
            +"Boli povolen\u00e9 schopnosti viacer\u00fdch logick\u00fdch oddielov, "
            +"vytv\u00e1rania mikro oddielov a servera Virtual I/O Server."},
            {"100D", "Aktiva\u010dn\u00fd k\u00f3d Enterprise Enablement bol riaden\u00fdm syst\u00e9mom akceptovan\u00fd."
                +"  Kapacita 5250 bola povolen\u00e1 pre spracovanie aplik\u00e1ci\u00ed."},
            {"100E", "Riaden\u00fd syst\u00e9m akceptoval aktiva\u010dn\u00fd k\u00f3d roz\u0161\u00edren\u00fdch funkci\u00ed CoD."},
            {"100F", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d PowerVM Standard Edition.  "},
            {"1010", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d povolenia Enterprise.  "},
            {"1011", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d roz\u0161\u00edren\u00fdch funkci\u00ed CoD.  "},
            {"1012", "Riaden\u00fd syst\u00e9m akceptoval aktiva\u010dn\u00fd k\u00f3d PowerVM Enterprise Edition.  "
            +"Boli povolen\u00e9 schopnosti viacer\u00fdch logick\u00fdch oddielov, "
            +"vytv\u00e1rania mikro oddielov, servera Virtual I/O Server a Live Partition Mobility."},
            {"1013", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d PowerVM Enterprise Edition.  "},
            {"1014", "Riaden\u00fd syst\u00e9m akceptoval aktiva\u010dn\u00fd k\u00f3d PowerVM Enterprise Edition.  "
            +"Boli povolen\u00e9 schopnosti viacer\u00fdch logick\u00fdch oddielov, "
            +"vytv\u00e1rania mikro oddielov, servera Virtual I/O Server, akt\u00edvneho zdie\u013eania pam\u00e4te a mobility pracuj\u00facich oddielov."},
            {"1015", "Bol zadan\u00fd k\u00f3d obnovy WWPN.  "},
            {"1016", "Riaden\u00fd syst\u00e9m akceptoval k\u00f3d obnovy WWPN.  "
                +"Bola nastaven\u00e1 predpona WWPN."},
            {"1017", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te.  "},
            {"1018", "Riaden\u00fd syst\u00e9m akceptoval aktiva\u010dn\u00fd k\u00f3d pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te.  Roz\u0161irovanie akt\u00edvnej pam\u00e4te je povolen\u00e9."},
            {"1019", "Bol zadan\u00fd sk\u00fa\u0161obn\u00fd aktiva\u010dn\u00fd k\u00f3d pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te.  "},
            {"101A", "Riaden\u00fd syst\u00e9m akceptoval sk\u00fa\u0161obn\u00fd aktiva\u010dn\u00fd k\u00f3d pre Roz\u0161irovanie akt\u00edvnej pam\u00e4te.  Roz\u0161irovanie akt\u00edvnej pam\u00e4te je povolen\u00e9 na sk\u00fa\u0161obn\u00fa dobu."},
            {"101B", "Bol zadan\u00fd k\u00f3d pre zru\u0161enie sk\u00fa\u0161obn\u00e9ho Roz\u0161irovania akt\u00edvnej pam\u00e4te.  "},
            {"101C", "Riaden\u00fd syst\u00e9m akceptoval k\u00f3d pre zru\u0161enie sk\u00fa\u0161obn\u00e9ho Roz\u0161irovania akt\u00edvnej pam\u00e4te.  Roz\u0161irovanie akt\u00edvnej pam\u00e4te je zak\u00e1zan\u00e9."},
            {"101D", "Bol zadan\u00fd aktiva\u010dn\u00fd k\u00f3d pre roz\u0161\u00edrenie LPAR > 128 jadier.  "},
            {"101E", "Riaden\u00fd syst\u00e9m akceptoval aktiva\u010dn\u00fd k\u00f3d pre roz\u0161\u00edrenie LPAR > 128 jadier.  Limit  procesorov pre oddiely bol nastaven\u00fd, aby bol v\u00e4\u010d\u0161\u00ed ako 128 procesorov."},
            {"101F", "Riaden\u00fd syst\u00e9m akceptoval aktiva\u010dn\u00fd k\u00f3d PowerVM Standard Edition.  Boli povolen\u00e9 schopnosti viacer\u00fdch logick\u00fdch oddielov, vytv\u00e1rania mikro oddielov, servera Virtual I/O Server  a schopnos\u0165 pozastavenia oddielu."},
            {"1020", "Riaden\u00fd syst\u00e9m akceptoval aktiva\u010dn\u00fd k\u00f3d PowerVM Enterprise Edition.  Boli povolen\u00e9 schopnosti viacer\u00fdch logick\u00fdch oddielov, vytv\u00e1rania mikro oddielov, servera Virtual I/O Server, akt\u00edvneho zdie\u013eania pam\u00e4te, mobility pracuj\u00facich oddielov a schopnos\u0165 pozastavenia oddielu."},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * This override is the one abstract method ListResourceBundle requires, and it is the only way
     * the table reaches the bundle lookup.
     */
    @Override
    public Object[][] getContents() {
        // Every call returns the same static array. ListResourceBundle copies the pairs into its
        // own lookup when it first needs them, so a later change to the array may not appear
        // through bundle lookups once that has happened.
        return _contents;
    }

    /**
     * This is a plain static method, not an override of any ResourceBundle method. It can be
     * called without loading the bundle through getBundle, and it returns exactly the constant
     * declared above.
     */
    public static String getName() {
        // The name is not derived from getClass, so it stays correct only while the constant
        // matches the class's actual package and name.
        return myName;
    }
}
