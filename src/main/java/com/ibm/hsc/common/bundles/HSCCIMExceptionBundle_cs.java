/*
 * Supplies the Czech-language text for error codes as a standard ListResourceBundle, keyed by
 * short code strings. The class holds one static two-column table in which each row pairs a code
 * string with its message. ResourceBundle machinery reads that table through getContents the first
 * time a key is looked up and answers later lookups from what it built. A caller gets a message by
 * asking the bundle for a code key and then fills any numbered placeholders such as {0} and {1}
 * itself. The static getName gives the bundle's own fully qualified name as a string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _cs suffix on the class name is what ResourceBundle.getBundle matches against the Czech
 * locale, so this class is chosen for the base name without the suffix when Czech is requested.
 * Extending ListResourceBundle means the class only has to provide getContents. The base class
 * does the key lookup, and it passes a missing key on to any parent bundle in the chain. If no
 * bundle in the chain has the key, getString throws MissingResourceException rather than returning
 * null.
 */
public class HSCCIMExceptionBundle_cs extends ListResourceBundle
{
    /**
     * Holds exactly this class's fully qualified name, the base name plus the _cs locale suffix.
     * It must be edited by hand if the class is moved or renamed, because nothing derives it from
     * the class itself.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle_cs";
    
    static final Object[][] _contents = {    	
        { "0001", // 1
        	"Pro nov\u00fd n\u00e1zev profilu nen\u00ed k dispozici \u017e\u00e1dn\u00fd dal\u0161\u00ed prostor. " +
        	"Znovu pou\u017eijte n\u00e1zvy profil\u016f pou\u017e\u00edvan\u00e9 jin\u00fdmi profily nebo odeberte profily, " +
        	"kter\u00e9 ji\u017e nad\u00e1le nepot\u0159ebujete."
        	},
        { "0002", // 2
        	"V profilech je pou\u017e\u00edv\u00e1no p\u0159\u00edli\u0161 mnoho jednotek I/O. " +
        	"Odeberte jednotky I/O, kter\u00e9 ji\u017e neexistuj\u00ed nebo kter\u00e9 ji\u017e nepot\u0159ebujete."
        	},
        { "0003", // 3
        	"Oblast pro ukl\u00e1d\u00e1n\u00ed dat profilu je pln\u00e1. " +
        	"Odeberte v\u0161echny profily, kter\u00e9 ji\u017e nepot\u0159ebujete."
        	},
        { "0004", // 4
        	"Profil s n\u00e1zvem {0} ji\u017e existuje v oblasti s ID {1} v datech profilu spravovan\u00e9ho syst\u00e9mu. " +
        	"Zadejte pro tento profil jin\u00fd n\u00e1zev."
        	},
        { "01F5", // 501
        	"Servisn\u00ed procesor nelze uzamknout. Prove\u010fte jeden z n\u00e1sleduj\u00edc\u00edch krok\u016f: " +
        	"(1) Zkontrolujte p\u0159ipojen\u00ed s\u00e9riov\u00e9ho kabelu. " +
        	"(2) Zkontrolujte, zda se servisn\u00edm procesorem komunikuje n\u011bkter\u00e1 dal\u0161\u00ed konzola. " +
        	"(3) Prove\u010fte \u00falohu uvoln\u011bn\u00ed z\u00e1mku. " +
        	"(4) Proveden\u00edm \u00falohy op\u011btn\u00e9ho sestaven\u00ed znovu vytvo\u0159te p\u0159ipojen\u00ed."
        	},
        { "01F8", // 504
        	"Tuto vlastnost nelze zm\u011bnit."},
        { "07D4", // 2004
        	"Profil s n\u00e1zvem {0} ji\u017e v oblasti pro ukl\u00e1d\u00e1n\u00ed konzoly HMC pro tuto oblast existuje. " +
        	" Zvolte pro nov\u00fd profil jin\u00fd n\u00e1zev."
        	}, 
        { "09C7", // 2503
        	"Profil syst\u00e9mu s n\u00e1zvem {0} ji\u017e v oblasti pro ukl\u00e1d\u00e1n\u00ed konzoly HMC pro " +
        	"tento spravovan\u00fd syst\u00e9m existuje. " +
        	" Zvolte pro nov\u00fd profil syst\u00e9mu jin\u00fd n\u00e1zev."
        	}, 
        { "09C8", // 2504
        	"Dialogov\u00e9 okno kop\u00edrov\u00e1n\u00ed profilu syst\u00e9mu nelze otev\u0159\u00edt. " +
        	" Operaci zopakujte."
        	}, 
        { "09C9", // 2505
        	"Profil syst\u00e9mu nelze kop\u00edrovat. " +
        	" Operaci zopakujte."
        	}, 
        { "09CA", // 2506
        	"Profil syst\u00e9mu nelze odstranit. " +
        	" Operaci zopakujte."
        	}, 
        { "01F7", // 503
        	"Ze spravovan\u00e9ho syst\u00e9mu nelze z\u00edskat aktu\u00e1ln\u00ed \u010das."
        	},
        { "07D2", // 2002
        	"Tento profil oblasti je v\u00fdchoz\u00edm profilem logick\u00e9 oblasti a nelze jej odstranit. " +
        	"Chcete-li jej i p\u0159esto odstranit, zm\u011b\u0148te v\u00fdchoz\u00ed profil pro tuto logickou oblast " +
        	"nebo v p\u0159\u00edpad\u011b pot\u0159eby vytvo\u0159te jin\u00fd profil oblasti jako v\u00fdchoz\u00ed profil."
        	},
        { "05DC", // 1500
        	"Oblast nen\u00ed vybavena mo\u017enost\u00ed pou\u017eit\u00ed virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru."
        	},
        { "05DD", // 1501
        	"Nelze z\u00edskat stav oblasti. Zopakujte operaci."
        	},
        { "07C0", // 1984
        	"Nebylo mo\u017en\u00e9 vytvo\u0159it adapt\u00e9r virtu\u00e1ln\u00edho serveru SCSI, proto\u017ee pro danou oblast " +
        	"nelze pou\u017e\u00edt funkci virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru. Funkce virtu\u00e1ln\u00edho " +
        	"vstupn\u011b-v\u00fdstupn\u00edho serveru lze pou\u017e\u00edt pouze pro oblasti se syst\u00e9mem i5/OS na serverech " +
        	"IBM eServer i5 a pro oblasti virtu\u00e1ln\u00edch vstupn\u011b-v\u00fdstupn\u00edch server\u016f. "
        	},
        { "07C1", // 1985
        	"Nebylo mo\u017en\u00e9 vytvo\u0159it adapt\u00e9r virtu\u00e1ln\u00edho s\u00e9riov\u00e9ho klienta, proto\u017ee " +
        	"pro danou oblast nelze pou\u017e\u00edt funkci virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru. "
        	},
        { "07C2", // 1986
        	"Spravovan\u00fd syst\u00e9m byl ve stavu zastaven\u00ed a nemohl odeslat v\u00fdpis. " +
        	"Bylo iniciov\u00e1no po\u010d\u00e1te\u010dn\u00ed zaveden\u00ed programu po stav u zastaven\u00ed. Zkuste operaci zopakovat."
        	},
        { "07D1", // 2001
        	"Profil oblasti je aktu\u00e1ln\u011b aktivn\u00ed v p\u0159\u00edslu\u0161n\u00e9 logick\u00e9 oblasti a nelze " +
        	"jej upravit ani odstranit. Chcete-li profil deaktivovat, p\u0159eve\u010fte oblast do stavu " +
        	"Neaktivov\u00e1no a operaci zopakujte."
        	},
        { "05DE", // 1502
        	"Oblast ve spravovan\u00e9m syst\u00e9mu ji\u017e n\u00e1zev {0} pou\u017e\u00edv\u00e1. Zadejte pro tuto oblast jin\u00fd n\u00e1zev."
        	},
        { "05DF", // 1503
        	"Oblast nen\u00ed ve stavu, ve kter\u00e9m by bylo mo\u017en\u00e9 tuto operaci prov\u00e9st. Zkontrolujte stav oblasti."
        	},
        { "05E0", // 1504
        	"Oblast {0} je v nedefinovan\u00e9m stavu. Znovu sestavte spravovan\u00fd syst\u00e9m."
        	},
        { "05E8", // 1512
        	"Odstran\u011bn\u00ed oblasti {0} se nezda\u0159ilo. Je-li spravovan\u00fd syst\u00e9m ve stavu {1}, nelze oblast " +
        	"odstranit."
        	},
        { "05E1", // 1505
        	"V tomto spravovan\u00e9m syst\u00e9mu lze p\u0159id\u011blit pouze {0} oblast\u00ed.  " +
        	"K dispozici nejsou \u017e\u00e1dn\u00e9 dal\u0161\u00ed nep\u0159id\u011blen\u00e9 oblasti. " +
        	"Odstra\u0148te oblasti, kter\u00e9 nejsou pro tento spravovan\u00fd syst\u00e9m pou\u017e\u00edvan\u00e9 nebo " +
        	"pot\u0159ebn\u00e9, a operaci zopakujte.  " +
        	"Oblasti ve stavu Neaktivov\u00e1no se aktu\u00e1ln\u011b nepou\u017e\u00edvaj\u00ed."
        	},
        { "03EA", // 1002
        "Po\u010det procesor\u016f je nedostate\u010dn\u00fd: z\u00edsk\u00e1no: {0}, po\u017eadov\u00e1no: {1}. Zkontrolujte, zda je k " +
        "dispozici dostatek procesor\u016f pro aktivaci oblasti. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b " +
        "vytvo\u0159te nov\u00fd profil nebo upravte ve st\u00e1vaj\u00edc\u00edm profilu dostupn\u00e9 prost\u0159edky a pak " +
        "aktivujte oblast. Je-li oblast t\u0159eba aktivovat s pou\u017eit\u00edm ur\u010den\u00e9ho po\u010dtu " +
        "procesor\u016f, deaktivujte v\u0161echny aktivn\u00ed oblasti, kter\u00e9 prost\u0159edek pou\u017e\u00edvaj\u00ed, a " +
        "pot\u00e9 aktivujte tuto oblast."
        	},
        { "03EB", // 1003
        	"Nelze alokovat slot I/O {0} pro aktivaci. Tento slot I/O je " +
        	"ozna\u010den jako povinn\u00fd adapt\u00e9r pro aktivaci t\u00e9to oblasti. Ov\u011b\u0159te, zda je ur\u010den\u00fd " +
        	"I/O (vstup/v\u00fdstup) k dispozici pro aktivaci oblasti. Pokud nen\u00ed dostupn\u00fd, vytvo\u0159te " +
        	"nov\u00fd profil nebo upravte existuj\u00edc\u00ed profil tak, aby adapt\u00e9r I/O ozna\u010doval jako " +
        	"nepovinn\u00fd prost\u0159edek. Pot\u00e9 se oblast znovu pokuste aktivovat. Je-li oblast t\u0159eba " +
        	"aktivovat s pou\u017eit\u00edm t\u011bchto prost\u0159edk\u016f, deaktivujte v\u0161echny spu\u0161t\u011bn\u00e9 oblasti, kter\u00e9 " +
        	"prost\u0159edek pou\u017e\u00edvaj\u00ed, a se znovu pokuste o aktivaci t\u00e9to oblasti."
        	},
        { "03EC", // 1004
        	"Nedostatek pam\u011bti: z\u00edsk\u00e1no: {0}, po\u017eadov\u00e1no: {1}. Zkontrolujte, zda je k dispozici " +
        	"dostatek pam\u011bti pro aktivaci oblasti. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b vytvo\u0159te nov\u00fd profil " +
        	"nebo upravte ve st\u00e1vaj\u00edc\u00edm profilu dostupn\u00e9 prost\u0159edky a pak aktivujte oblast. " +
        	"Je-li oblast t\u0159eba aktivovat s pou\u017eit\u00edm t\u011bchto prost\u0159edk\u016f, deaktivujte v\u0161echny " +
        	"spu\u0161t\u011bn\u00e9 oblasti, kter\u00e9 prost\u0159edek pou\u017e\u00edvaj\u00ed, a pot\u00e9 aktivujte tuto oblast."
        	},
        { "05E2", // 1506
        	"Oblast je v nerozpoznan\u00e9m stavu."
        	},
        { "05E3", // 1507
        	"Oblast je v nerozpoznan\u00e9m stavu."
        	},
        { "138A", // 5002
        	"Nelze z\u00edskat p\u0159ipojen\u00ed soketu k poskytovateli CSP."
        	},
        { "157D", // 5501
        	"Nelze zadat dotaz na asociaci v r\u00e1mci spravovan\u00e9ho syst\u00e9mu. P\u0159ihla\u0161te se jako vhodn\u00fd " +
        	"u\u017eivatel a pou\u017eijte spr\u00e1vnou metodu asociace."
        	},
        { "1584", // 5508
        	"Nem\u00e1te spr\u00e1vn\u00e9 pov\u011b\u0159en\u00ed \u010di opr\u00e1vn\u011bn\u00ed pro proveden\u00ed t\u00e9to \u00falohy. " +
        	"P\u0159ihla\u0161te se jako vhodn\u00fd u\u017eivatel a zkuste operaci zopakovat."
        	},
        { "09C6", // 2502
        	"Profil syst\u00e9mu nebyl v pam\u011bti nalezen. Je mo\u017en\u00e9, \u017ee je po\u0161kozen. " +
        	"Obnovte data profilu."
        	},
        { "07D5", // 2005
        	"Vytv\u00e1\u0159en\u00ed profil\u016f oblast\u00ed pro oblast cel\u00e9ho syst\u00e9mu nen\u00ed povoleno. " +
        	"Pro oblast cel\u00e9ho syst\u00e9mu je nutn\u00e9 pou\u017e\u00edvat jeden z p\u0159eddefinovan\u00fdch " +
        	"profil\u016f oblasti."
        	},
        { "07D6", // 2006
        	"Profily oblasti cel\u00e9ho syst\u00e9mu nelze odstranit."
        	},
        { "07D7", // 2007
        	"Vlastnosti profilu oblasti cel\u00e9ho syst\u00e9mu nelze upravit."
        	},
        { "07D8", // 2008
        	"Odstra\u0148ov\u00e1n\u00ed asociac\u00ed v\u00fdchoz\u00edch profil\u016f v r\u00e1mci aktu\u00e1ln\u00edho kontextu nen\u00ed " +
        	"povoleno."
        	},
        { "07D9", // 2009
        	"Nastaven\u00ed asociace v\u00fdchoz\u00edch profil\u016f je povoleno pouze b\u011bhem vytv\u00e1\u0159en\u00ed."
        	},
        { "0BB9", // 3001
        	"V\u00fdzva pro k\u00f3d LED selhala."
        	},
        
        { "138B", // 5003
        	"Nelze vytvo\u0159it modul pro naslouch\u00e1n\u00ed ud\u00e1lostem pro servisn\u00ed procesor spravovan\u00e9ho syst\u00e9mu."
        },
        { "138C", // 5004
        	"S\u00e9riov\u00e9 \u010d\u00edslo re\u017eimu typu po\u010d\u00edta\u010de tohoto prost\u0159ed\u00ed HSC nebylo nalezeno."	
        },
        { "0DAE", // 3502
        	"Konzola HMC nem\u016f\u017ee \u00fasp\u011b\u0161n\u011b spustit po\u017eadavek na resetov\u00e1n\u00ed opera\u010dn\u00edho syst\u00e9mu pro spravovan\u00fd " +
        	"syst\u00e9m nebo logickou oblast."
        },
        { "0DAF", // 3503
        	"Tvrd\u00fd reset opera\u010dn\u00edho syst\u00e9mu lze spustit pouze v logick\u00e9 oblasti, nikoli ve spravovan\u00e9m " +
        	"syst\u00e9mu."
        },
        { "0DB0", // 3504
        	"M\u011bkk\u00fd reset opera\u010dn\u00edho syst\u00e9mu lze pro " +
        	"spravovan\u00fd syst\u00e9m ve stavu Spu\u0161t\u011bno spustit pouze v " +
        	"p\u0159\u00edpad\u011b, \u017ee byl zapnut v re\u017eimu Oblast cel\u00e9ho " +
        	"syst\u00e9mu."
        },
        { "0DB1", // 3505
        	"Reset opera\u010dn\u00edho syst\u00e9mu lze pro logickou oblast spustit pouze v p\u0159\u00edpad\u011b, " +
        	"\u017ee je oblast ve stavu B\u011b\u017e\u00ed."
        },
        { "0DB2", // 3506
        	"Reset opera\u010dn\u00edho syst\u00e9mu lze pro logickou oblast spustit pouze v p\u0159\u00edpad\u011b, " +
        	"\u017ee je oblast ve stavu B\u011b\u017e\u00ed, Spou\u0161t\u011bn\u00ed nebo Open Firmware."
        },
        { "0DB3", // 3507
        	"Ukon\u010den\u00ed pr\u00e1ce opera\u010dn\u00edho syst\u00e9mu lze pro spravovan\u00fd syst\u00e9m ve stavu Spu\u0161t\u011bno " +
        	"spustit pouze v p\u0159\u00edpad\u011b, \u017ee byl zapnut v re\u017eimu Oblast cel\u00e9ho syst\u00e9mu."
        },
        { "0DB4", // 3508
        	"Ukon\u010den\u00ed pr\u00e1ce opera\u010dn\u00edho syst\u00e9mu nelze prov\u00e9st, proto\u017ee spu\u0161t\u011bn\u00fd obraz opera\u010dn\u00edho " +
        	"syst\u00e9mu nepodporuje vzd\u00e1len\u00e9 prov\u00e1d\u011bn\u00ed t\u00e9to \u00falohy z konzoly HMC."
        },
        { "0DB5", // 3509
        	"Ukon\u010den\u00ed pr\u00e1ce opera\u010dn\u00edho syst\u00e9mu lze pro logickou oblast spustit pouze v p\u0159\u00edpad\u011b, " +
        	"\u017ee je oblast ve stavu B\u011b\u017e\u00ed."
        },
        { "0FA1", // 4001
        	"Servisn\u00ed procesor spravovan\u00e9ho syst\u00e9mu nem\u016f\u017ee otev\u0159\u00edt " +
        	"relaci virtu\u00e1ln\u00edho termin\u00e1lu."
        },
        { "0FA2", // 4002
        	"V\u0161echny dostupn\u00e9 relace virtu\u00e1ln\u00edho termin\u00e1lu byly otev\u0159eny a " +
        	"pou\u017e\u00edvaj\u00ed se. Chcete-li vynutit otev\u0159en\u00ed nov\u00e9 relace, prove\u010fte " +
        	"operaci zav\u0159en\u00ed relace termin\u00e1lu, kter\u00e1 relaci uvoln\u00ed."
        },
        { "0FA3", // 4003
        	"Relaci virtu\u00e1ln\u00edho termin\u00e1lu nelze zav\u0159\u00edt. " +
        	"Spus\u0165te operaci zav\u0159en\u00ed p\u0159ipojen\u00ed virtu\u00e1ln\u00edho termin\u00e1lu."
        },
        { "0FA4", // 4004
        	"Nen\u00ed otev\u0159ena \u017e\u00e1dn\u00e1 relace virtu\u00e1ln\u00edho termin\u00e1lu s \u010d\u00edslem " +
        	"relace {0}."
        },
        { "0FA5", // 4005
        	"Virtu\u00e1ln\u00ed termin\u00e1l nelze otev\u0159\u00edt pro spravovan\u00fd syst\u00e9m {0}, " +
        	"proto\u017ee na s\u00e9riov\u00e9m portu S1 je p\u0159ipojeno aktivn\u00ed za\u0159\u00edzen\u00ed.  " +
        	"P\u0159ed opakov\u00e1n\u00edm operace ov\u011b\u0159te, \u017ee je za\u0159\u00edzen\u00ed neaktivn\u00ed.  " +
        	"Za\u0159\u00edzen\u00ed je pova\u017eov\u00e1no za neaktivn\u00ed, nen\u00ed-li k " +
        	"dispozici sign\u00e1l DCD (Data Carrier Detect)."
        },
        { "1583", // 5507
        	"Prob\u00edh\u00e1 vyvol\u00e1v\u00e1n\u00ed nespr\u00e1vn\u00e9 metody spr\u00e1vce objekt\u016f."
        },
        { "01FA", // 506
        	"Spravovan\u00fd syst\u00e9m je ji\u017e vypnut\u00fd."
        	},
        
        { "01FC", // 508
        	"Zadan\u00fd parametr nen\u00ed platn\u00fd. Zadejte jinou hodnotu."
        	},
        { "01FD", // 509
        	"Zapnut\u00ed se nezda\u0159ilo. Operaci zopakujte."
        	},
        { "01FE", // 510
        	"Spravovan\u00fd syst\u00e9m je ji\u017e zapnut\u00fd."
        	},
        { "01FF", // 511
        	"Op\u011btn\u00e9 sestaven\u00ed nelze prov\u00e9st. Ukon\u010dete a znovu spus\u0165te Konzolu spr\u00e1vy hardwaru."
        	},
        { "0200", // 512
        	"Se servisn\u00edm procesorem nelze komunikovat. " +
        	"Zkontrolujte p\u0159ipojen\u00ed s\u00e9riov\u00e9ho kabelu."
        	},
        { "0201", // 513
        	"P\u0159\u00edkaz servisn\u00edho procesoru selhal po {0} pokusech: neplatn\u00e1 odezva."
        	},
        { "0202", // 514
        	"Soket servisn\u00edho procesoru je po\u0161kozen."
        	},
        { "0203", // 515
        	"P\u0159\u00edkaz odeslan\u00fd servisn\u00edmu procesoru selhal. Chybov\u00e1 odezva: {0}."
        	},
        { "0204", // 516
        	"P\u0159\u00edkaz selhal. Nezn\u00e1m\u00e1 chyba."
        	},
        { "0205", // 517
        	"Spravovan\u00fd syst\u00e9m je ve stavu Chyba a " +
        	"nem\u016f\u017ee pokra\u010dovat ve zpracov\u00e1n\u00ed \u00falohy."
        	},
        { "0206", // 518
        	"Zapnut\u00ed spravovan\u00e9ho syst\u00e9mu s volbou " +
        	"\u010dek\u00e1n\u00ed oblast\u00ed se nezda\u0159ilo. Nelze pokra\u010dovat ve " +
        	"zpracov\u00e1n\u00ed \u00falohy Zotaven\u00ed dat oblasti."
        	},
        { "0207", // 519
        	"Vypnut\u00ed spravovan\u00e9ho syst\u00e9mu se nezda\u0159ilo. Nelze " +
        	"pokra\u010dovat ve zpracov\u00e1n\u00ed \u00falohy Zotaven\u00ed dat oblasti."
        	},
        { "0208", // 520
        	"Nelze zapnout spravovan\u00fd syst\u00e9m. Nelze " +
        	"pokra\u010dovat ve zpracov\u00e1n\u00ed \u00falohy zapnut\u00ed."
        	},
        
        { "01FB", // 507
        	"Po\u010det parametr\u016f je nespr\u00e1vn\u00fd.  "  +
        	"Zadejte jinou hodnotu."
        	},
        
        { "01F6", // 502
        	"Z\u00e1mek spravovan\u00e9ho syst\u00e9mu nelze odemknout. " +
        	"Spus\u0165te modul pro uvoln\u011bn\u00ed z\u00e1mku konzoly HMC a spravovan\u00fd syst\u00e9m odemkn\u011bte."
        	},
        { "01F9", // 505
        	"Instanci spravovan\u00e9ho syst\u00e9mu nelze ve spr\u00e1vci " +
        	"objekt\u016f vytvo\u0159it. Ukon\u010dete a znovu spus\u0165te Konzolu spr\u00e1vy hardwaru."
        	},
        { "07D3", // 2003
        	"Profil oblasti nebyl v oblasti pro ukl\u00e1d\u00e1n\u00ed konzoly HMC nalezen. " +
        	"Konzola HMC nen\u00ed synchronizov\u00e1na s oblast\u00ed pro ukl\u00e1d\u00e1n\u00ed konzoly nebo je " +
        	"oblast pro ukl\u00e1d\u00e1n\u00ed po\u0161kozena. Znovu sestavte spravovan\u00fd " +
        	"syst\u00e9m tohoto profilu oblasti."
        	},    	
        { "03ED", // 1005 
        	"Jednotka I/O ur\u010den\u00e1 t\u00edmto ID nebyla nalezena. " +
        	"Je mo\u017en\u00e9, \u017ee byla ze spravovan\u00e9ho syst\u00e9mu " +
        	"odstran\u011bna. Upravte profil."
        	},
        { "03EE", // 1006 
        	"Zadan\u00e9 \u010d\u00edslo slotu I/O nebylo nalezeno. " +
        	"Ov\u011b\u0159te, \u017ee profil nepou\u017e\u00edv\u00e1 sloty jednotky I/O, " +
        	"kter\u00e9 ve spravovan\u00e9m syst\u00e9mu neexistuj\u00ed."
        	},
        { "05E4", // 1508
        	"Oblast cel\u00e9ho syst\u00e9mu nelze odstranit. Pro odstran\u011bn\u00ed " +
        	"oblast cel\u00e9ho syst\u00e9mu nem\u00e1te pot\u0159ebn\u00e9 opr\u00e1vn\u011bn\u00ed."
        	},
        { "0005", // 5  
            "Informace t\u00fdkaj\u00edc\u00ed se dat profilu spravovan\u00e9ho syst\u00e9mu nebyly " +
            "nalezeny. Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},    	
        { "05E5", // 1509
            "Oblast nelze vytvo\u0159it, je-li spravovan\u00fd syst\u00e9m ve " +
            "stavu {0}. Ov\u011b\u0159te, \u017ee je spravovan\u00fd syst\u00e9m ve " +
            "stavu Spu\u0161t\u011bno nebo Pohotovost."
        	},
        { "157E", // 5502
            "Instanci polo\u017eky {0} nelze upravit. Zkontrolujte u\u017eivatelsk\u00e1 opr\u00e1vn\u011bn\u00ed, " +
            "p\u0159ihla\u0161te se jako vhodn\u00fd u\u017eivatel a zkuste operaci \u00faprav zopakovat."
        	},    	
        { "05E6", // 1510
            "Odstran\u011bn\u00ed oblasti {0} se nezda\u0159ilo. Oblast nelze odstranit, pokud se nenach\u00e1z\u00ed ve " +
            "stavu Neaktivov\u00e1no. Prove\u010fte operaci ukon\u010den\u00ed pr\u00e1ce a pot\u00e9 oblast odstra\u0148te."
        	},
        { "0006", // 6 
            "Data profilu spravovan\u00e9ho syst\u00e9mu jsou po\u0161kozena. Data profilu je t\u0159eba obnovit nebo " +
            "znovu inicializovat."
        	},
        { "0007", // 7  
            "K dat\u016fm profilu spravovan\u00e9ho syst\u00e9mu nelze p\u0159istupovat nebo je " +
            "upravovat. Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1195", // 4501
            "Data profilu nelze z\u00e1lohovat do souboru z\u00e1lohy. Operaci zopakujte."
            },
        { "119A", // 4506
            "P\u0159i z\u00e1lohov\u00e1n\u00ed dat profilu do\u0161lo k chyb\u011b I/O (vstupu/v\u00fdstupu). Operaci zopakujte."
        	},
        { "1580", // 5504
            "Byl p\u0159ed\u00e1n nespr\u00e1vn\u00fd po\u010det argument\u016f: p\u0159ed\u00e1no = {0}, o\u010dek\u00e1v\u00e1no = {1}. " + 
            "Zkontrolujte parametry vyvolan\u00e9 metody."
        	},
        { "1198", // 4504
            "Soubor z\u00e1lohy {0} pro data profilu nebyl nalezen. Vyberte platn\u00fd existuj\u00edc\u00ed soubor z\u00e1lohy."
        	},
        { "1196", // 4502
            "Nem\u00e1te opr\u00e1vn\u011bn\u00ed pro \u010dten\u00ed souboru z\u00e1lohy {0}. Aktualizujte " +
            "rozhran\u00ed a zkontrolujte, zda byla operace dokon\u010dena. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."
        	},
        { "1197", // 4503
            "Soubor z\u00e1lohy dat profilu {0} nelze \u010d\u00edst. Aktualizujte " +
            "rozhran\u00ed a zkontrolujte, zda byla operace dokon\u010dena. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b zkuste operaci zopakovat."
        	},
        { "1199", // 4505
            "Jsou-li logick\u00e9 oblasti ve stavu {0}, " +
            "nen\u00ed \u00fapln\u00e1 obnova povolena. \u00daplnou obnovu lze " +
            "spustit pouze v p\u0159\u00edpad\u011b, \u017ee byl spravovan\u00fd " +
            "syst\u00e9m zapnut a v\u0161echny oblasti jsou ve stavu Neaktivov\u00e1no."
        	},
        { "05E7", // 1511
            "Profil, kter\u00fd jste se pokusili aktivovat, nen\u00e1le\u017e\u00ed do ur\u010den\u00e9 oblasti " + 
            "{0}. Vyberte spr\u00e1vn\u00fd profil oblasti."
        	},
        { "03EF", // 1007
            "Informace o po\u010dtu jednotek, slot\u016f a povinn\u00e9m \u010di " +
            "po\u017eadovan\u00e9m I/O ulo\u017een\u00e9 ve vlastnostech se neshoduj\u00ed. "  +
            "Je mo\u017en\u00e9, \u017ee je profil po\u0161kozen. Spus\u0165te \u00falohu " +
            "Obnovit data profilu."
        	},
        { "1581", // 5505
            "N\u00e1zev metody {0} p\u0159edan\u00fd metod\u011b pro vyvol\u00e1n\u00ed se " + 
            "neshoduje s n\u00e1zvem metody, kterou se pokou\u0161\u00edte vyvolat. " +
            "Zkontrolujte n\u00e1zev metody a povinn\u00e9 parametry."
        	},
        { "1582", // 5506
            "Pro spr\u00e1vce objekt\u016f je pou\u017e\u00edv\u00e1na nespr\u00e1vn\u00e1 cesta - {0}. Zkontrolujte " +
            "k\u00f3d pro sestaven\u00ed CIMObjectPath a jeho obsah."
        	}, 
        { "157F", // 5503
            "Instance ur\u010den\u00e9ho objektu nebyla nalezena. Bu\u010f instance neexistuje a je t\u0159eba ji " +
            "vytvo\u0159it, nebo je cesta k objektu nespr\u00e1vn\u00e1."
        	}, 
        { "1585", // 5509
            "P\u0159i zad\u00e1v\u00e1n\u00ed dotazu na datab\u00e1zi spr\u00e1vce objekt\u016f do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b."
        	}, 
        { "1587", // 5511
            "N\u00e1zev metody {0} nen\u00ed p\u0159\u00edstupn\u00fd. Je " +
            "mo\u017en\u00e9, \u017ee metoda nen\u00ed deklarov\u00e1na pro ve\u0159ejn\u00fd p\u0159\u00edstup."
        	},
        { "1588", // 5512
            "B\u011bhem vol\u00e1n\u00ed metody s n\u00e1zvem {0} byla zji\u0161t\u011bna v\u00fdjimka."
        	},
        { "251D", // 9501
            "Do\u0161lo k nezn\u00e1m\u00e9 intern\u00ed chyb\u011b konzoly HMC."
        	},
        { "2520", // 9504
            "Zadan\u00fd p\u0159\u00edkaz nen\u00ed podporov\u00e1n."
        	}, 
        { "2521", // 9505
            "Do\u0161lo k selh\u00e1n\u00ed v \u00falo\u017ei\u0161ti konzoly HMC."
        	}, 
        { "2522", // 9506
            "P\u0159\u00edkaz firmwaru {0} selhal. K\u00f3d n\u00e1vratu z firmwaru je {1}."
        	}, 
        { "2523", // 9507
            "Kritick\u00e1 vlastnost {0} ulo\u017een\u00e1 v \u00falo\u017ei\u0161ti nen\u00ed nastavena."
        	}, 
        { "2527", // 9511
            "Po\u017eadovan\u00fd servisn\u00ed referen\u010dn\u00ed k\u00f3d ve firmwaru neexistuje."
        	}, 
        { "119B", // 4507
            "Operace obnoven\u00ed dat profilu se nezda\u0159ila. Operaci zopakujte."
        	},
        { "138D", // 5005
            "Soket struktury spr\u00e1vy nelze uvolnit."
        	},
        { "1390", // 5008
            "Spravovan\u00fd syst\u00e9m nen\u00ed registrov\u00e1n ve struktu\u0159e spr\u00e1vy. Ukon\u010dete a znovu spus\u0165te Konzolu spr\u00e1vy hardwaru."
        	},
        { "1391", // 5009
            "Soket struktury spr\u00e1vy nen\u00ed registrov\u00e1n. "
            + "Ov\u011b\u0159te, \u017ee b\u011bhem prov\u00e1d\u011bn\u00ed \u00faloh odstra\u0148ov\u00e1n\u00ed, "
            + "op\u011btn\u00e9ho sestavov\u00e1n\u00ed nebo obnovov\u00e1n\u00ed dat profilu nedoch\u00e1z\u00ed k "
            + "\u017e\u00e1dn\u00fdm dal\u0161\u00edm pokus\u016fm o prov\u00e1d\u011bn\u00ed operac\u00ed. "
            + "Spus\u0165te \u00falohu Znovu sestavit spravovan\u00fd syst\u00e9m."
        	},
        { "1392", // 5010
            "Soket struktury spr\u00e1vy byl odstran\u011bn nebo zm\u011bn\u011bn. "
            + "B\u011bhem prov\u00e1d\u011bn\u00ed \u00faloh odstra\u0148ov\u00e1n\u00ed, op\u011btn\u00e9ho sestavov\u00e1n\u00ed "
            + "nebo obnovov\u00e1n\u00ed dat profilu neprov\u00e1d\u011bjte " 
            + "\u017e\u00e1dn\u00e9 operace.  "
            + "Spus\u0165te \u00falohu Znovu sestavit spravovan\u00fd syst\u00e9m."
        	},
        { "138E", // 5006
            "Soket struktury spr\u00e1vy je ji\u017e registrov\u00e1n. Ukon\u010dete a znovu spus\u0165te Konzolu spr\u00e1vy hardwaru."
        	},
        { "138F", // 5007
            "Nelze z\u00edskat n\u00e1zev hostitele konzoly HMC. Zkontrolujte nastaven\u00ed s\u00edt\u011b v r\u00e1mci konfigurace syst\u00e9mu."
            },
        { "1395", // 5013
            "Dialogov\u00e9 okno potvrzen\u00ed nelze otev\u0159\u00edt. Operaci zopakujte."
            },
        { "1393", // 5011
            "Seznam n\u00e1zv\u016f produkt\u016f IBM PC nelze na\u010d\u00edst."
            },
        { "1394", // 5012
            "B\u011bhem \u010dten\u00ed z pam\u011bti do\u0161lo k chyb\u011b I/O (vstupu/v\u00fdstupu)."
            }, 
        { "1396", // 5014
            "Tabulku kompatibility verze konzoly HMC a poskytovatele CSP nelze inicializovat."
        	},
        { "1397", // 5015
            "Nelze ur\u010dit verzi firmwaru na\u010dtenou v servisn\u00edm procesoru."
        	},
        { "1398", // 5016
            "Nelze ur\u010dit verze firmwaru servisn\u00edho procesoru, kter\u00e9 jsou kompatibiln\u00ed s touto " +
            "verz\u00ed konzoly HMC."
        	},
        { "1399", // 5017
            "Spravovan\u00fd syst\u00e9m nen\u00ed vybaven mo\u017enost\u00ed pou\u017eit\u00ed virtu\u00e1ln\u00edho " +
            "vstupn\u011b-v\u00fdstupn\u00edho serveru."
        	},
        { "05F1", // 1521
            "Oblast {0} nelze odstranit. Oblast nelze odstranit, byl-li " +
            "spravovan\u00fd syst\u00e9m zapnut s volbou {1}. Ov\u011b\u0159te, \u017ee " +
            "byl spravovan\u00fd syst\u00e9m zapnut s volbou \u010dek\u00e1n\u00ed oblasti."
        	},
        { "05E9", // 1513
            "Oblast nelze aktivovat. Ov\u011b\u0159te, \u017ee oblast dosud nebyla " +
            "aktivov\u00e1na a \u017ee je spravovan\u00fd syst\u00e9m ve stavu " +
            "Spu\u0161t\u011bno nebo Pohotovost."
        	},
        { "05EA", // 1514
            "Oblast nelze aktivovat, je-li ve stavu {0}. Ov\u011b\u0159te, \u017ee " +
            "oblast nen\u00ed ve stavu Neaktivov\u00e1no."
        	},
        { "05EB", // 1515
            "Oblast nelze vytvo\u0159it. Ov\u011b\u0159te, \u017ee jsou spln\u011bny v\u0161echny " +
            "po\u017eadavky pro vytvo\u0159en\u00ed logick\u00e9 oblasti."
        	},
        { "05EC", // 1516
            "Oblast {0} nelze odstranit. Ov\u011b\u0159te, \u017ee jsou spln\u011bny v\u0161echny " +
            "po\u017eadavky pro odstran\u011bn\u00ed logick\u00e9 oblasti."
        	},
        { "05ED", // 1517
            "Vlastnosti pro oblast {0} nelze nastavit. Operaci zopakujte."
        	},
        { "0008", // 8 
            "Data profilu nelze sestavit nebo inicializovat. Prove\u010fte " +
            "operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0009", // 9  
            "Data profilu ze souboru z\u00e1lohy {0} nelze sestavit nebo " +
            "inicializovat. Zopakujte operaci."
        	},
        { "000A", // 10 
            "Data profilu pro spravovan\u00fd syst\u00e9m nelze sestavit. " +
            "Zopakujte operaci."
        	},
        { "000B", // 11 
            "Z dat profilu nelze z\u00edskat aktivovan\u00fd profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "000C", // 12 
            "Z dat profilu nelze z\u00edskat aktivovan\u00fd profil syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "000D", // 13 
            "Z dat profilu nelze z\u00edskat v\u0161echny profily syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "000E", // 14 
            "Z dat profilu nelze z\u00edskat v\u00fdchoz\u00ed profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "000F", // 15 
            "Z dat profilu nelze z\u00edskat v\u00fdchoz\u00ed profil syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0010", // 16 
            "Z dat profilu nelze z\u00edskat profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0011", // 17 
            "Z dat profilu nelze z\u00edskat profily oblasti pro p\u0159\u00edslu\u0161nou oblast. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0012", // 18 
            "Z dat profilu nelze z\u00edskat profil syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0013", // 19 
            "Z dat profilu nelze odebrat profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0014", // 20 
            "Z dat profilu nelze odebrat profil syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0015", // 21 
            "Do dat profilu nelze ulo\u017eit profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0016", // 22 
            "Do dat profilu nelze ulo\u017eit profil syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0032", // 50 
            "V datech profilu nelze nastavit n\u00e1zev profilu syst\u00e9mu definovan\u00fd u\u017eivatelem. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0017", // 23 
            "V datech profilu nelze vytvo\u0159it profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0018", // 24 
            "V datech profilu nelze vytvo\u0159it profil syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0019", // 25 
            "V datech profilu nelze nastavit aktivovan\u00fd profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "001A", // 26 
            "V datech profilu nelze nastavit aktivovan\u00fd profil syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "001B", // 27 
            "V datech profilu nelze nastavit v\u00fdchoz\u00ed profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "001C", // 28 
            "V datech profilu nelze nastavit v\u00fdchoz\u00ed profil syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "001D", // 29 
            "Data profilu nelze vymazat. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "001E", // 30 
            "Mezipam\u011b\u0165 dat profilu nelze aktualizovat. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "001F", // 31 
            "Nelze zjistit duplicitn\u00ed n\u00e1zev oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0020", // 32 
            "Z obsahu profilu syst\u00e9mu v datech profilu nelze odebrat profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0021", // 33 
            "Do profilu syst\u00e9mu v datech profilu nelze p\u0159idat profil oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0022", // 34 
            "Z dat profilu nelze z\u00edskat n\u00e1zev oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0023", // 35 
            "Z dat profilu nelze z\u00edskat v\u0161echny n\u00e1zvy oblast\u00ed. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0024", // 36 
            "V datech profilu nelze nastavit n\u00e1zev oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0025", // 37 
            "Data profilu nelze z lok\u00e1ln\u00edho souboru {0} sestavit. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0026", // 38 
            "Nelze zapsat data do spravovan\u00e9ho syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0027", // 39 
            "Data profilu nelze z\u00e1lohovat do souboru. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0028", // 40 
            "Nelze \u010d\u00edst data profilu ze spravovan\u00e9ho syst\u00e9mu. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0029", // 41 
            "V datech profilu v oblasti s ID {0} nelze odstranit profily. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "002A", // 42 
            "V datech profilu nelze upravit profily syst\u00e9m\u016f obsahuj\u00edc\u00ed ID slotu " +
            "oblasti {0}. Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "002B", // 43 
            "Pro data profilu nelze prov\u00e9st obnoven\u00ed priority. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "002C", // 44 
            "Informace o profilu uveden\u00e9 v datech profilu nelze slou\u010dit. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "002D", // 45 
            "Data t\u00fdkaj\u00edc\u00ed se n\u00e1zvu oblasti uveden\u00e1 v datech profilu nelze slou\u010dit. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "002E", // 46 
            "V\u00fdchoz\u00ed a aktivovan\u00e1 data seznamu v datech profilu nelze slou\u010dit. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "002F", // 47 
            "Data s informacemi o jednotce I/O a profilu uveden\u00e1 v datech profilu " +
            "nelze slou\u010dit. Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1771", // 6001
            "Nelze vytvo\u0159it informace t\u00fdkaj\u00edc\u00ed se konzoly a nastavit je " +
            "pro spravovan\u00fd syst\u00e9m. Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1772", // 6002
            "Nelze nastavit informace t\u00fdkaj\u00edc\u00ed se konzoly HMC. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed " +
            "spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1773", // 6003
            "Vyvol\u00e1n\u00ed metody informac\u00ed t\u00fdkaj\u00edc\u00edch se konzoly HMC se nezda\u0159ilo. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1774", // 6004
            "Nelze z\u00edskat definovan\u00e9 \u010d\u00edslo slotu pro konzolu HMC.  " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed " +
            "spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1775", // 6005
            "Nelze z\u00edskat ID slotu pro informace t\u00fdkaj\u00edc\u00ed se konzoly HMC hostitele. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1776", // 6006
            "Nelze z\u00edskat informace t\u00fdkaj\u00edc\u00ed se konzoly HMC. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1777", // 6007
            "Nelze sestavit \u0159et\u011bzec s informacemi t\u00fdkaj\u00edc\u00edmi se konzoly HMC. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "1778", // 6008
            "Ve spr\u00e1vci objekt\u016f nelze vytvo\u0159it instanci konzoly HMC.  " +
            "Restartujte Konzolu spr\u00e1vy hardwaru."
        	},
        { "1779", // 6009
            "Ve spr\u00e1vci objekt\u016f nelze vytvo\u0159it instanci z\u00e1kladn\u00ed desky konzoly HMC.  " +
            "Restartujte Konzolu spr\u00e1vy hardwaru."
        	},
        { "177A", // 6010
            "Ve spr\u00e1vci objekt\u016f nelze vytvo\u0159it instanci sk\u0159\u00edn\u011b konzoly HMC. " +
            "Restartujte Konzolu spr\u00e1vy hardwaru."
        	},
        { "177B", // 6011
            "Ve spr\u00e1vci objekt\u016f nelze vytvo\u0159it instanci nastaven\u00ed s\u00edt\u011b konzoly HMC.  " +
            "Restartujte Konzolu spr\u00e1vy hardwaru."
        	},
        { "177C", // 6012
            "Ve spr\u00e1vci objekt\u016f nelze vytvo\u0159it instanci spr\u00e1vy oblast\u00ed konzoly HMC. " +
            "Restartujte Konzolu spr\u00e1vy hardwaru."
        	},
        { "177D", // 6013
            "Ve spr\u00e1vci objekt\u016f nelze vytvo\u0159it instanci opera\u010dn\u00edho syst\u00e9mu konzoly HMC. " +
            "Restartujte Konzolu spr\u00e1vy hardwaru."
        	},
        { "177E", // 6014
            "Ve spr\u00e1vci objekt\u016f nelze vytvo\u0159it instanci pam\u011bti konzoly HMC. " +
            "Restartujte Konzolu spr\u00e1vy hardwaru."
        	},
        { "119C", // 4508
            "Data profilu nelze inicializovat, pokud spravovan\u00fd syst\u00e9m nen\u00ed " +
            "ve stavu Pohotovost \u010di Spu\u0161t\u011bno nebo pokud n\u011bkter\u00e1 " +
            "oblast nen\u00ed ve stavu Neaktivov\u00e1no."
        	},
        { "0030", // 48 
            "Data profilu nelze inicializovat. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0031", // 49 
            "Data profilu byla vymaz\u00e1na. Oblast pro ukl\u00e1d\u00e1n\u00ed dat " +
            "profilu je t\u0159eba obnovit nebo znovu inicializovat."
        	},
        { "119D", // 4509
            "Data profilu nelze obnovit, je-li spravovan\u00fd syst\u00e9m ve stavu {0}."
        	},
        { "11A0", // 4512
            "Data profilu nelze obnovit, je-li spravovan\u00fd syst\u00e9m ve stavu {0}. " +
            "Spravovan\u00fd syst\u00e9m mus\u00ed b\u00fdt ve stavu Spu\u0161t\u011bno nebo Pohotovost."
        	},
        { "119E", // 4510
            "Data profilu nelze inicializovat, je-li spravovan\u00fd syst\u00e9m ve stavu {0}."
        	},
        { "11A1", // 4513
            "Data profilu nelze inicializovat, je-li spravovan\u00fd syst\u00e9m ve stavu {0}. " +
            "Spravovan\u00fd syst\u00e9m mus\u00ed b\u00fdt ve stavu Pohotovost nebo Spu\u0161t\u011bno."
        	},
        { "119F", // 4511
            "Soubor z\u00e1lohy {0} pou\u017e\u00edvan\u00fd pro obnoven\u00ed dat profilu nen\u00ed platn\u00fd. " +
            "Velikost tohoto souboru ({1}) nen\u00ed spr\u00e1vn\u00e1. Vyberte " +
            "platn\u00fd soubor z\u00e1lohy."
        	},
        { "05EE", // 1518
            "Nelze z\u00edskat polo\u017eku protokolu servisn\u00edho procesoru spravovan\u00e9ho syst\u00e9mu. " +
            "Operaci zopakujte."
        	},
        { "1586", // 5510
            "Instance nebyla ve spr\u00e1vci objekt\u016f polo\u017eky {0} nalezena."
        	},
        { "177F", // 6015
            "Instanci konzoly HMC nelze odstranit."
        	},
        { "1780", // 6016
            "Konzolu HMC a souvisej\u00edc\u00ed instance nelze odstranit."
        	},
        { "1781", // 6017
            "Nelze z\u00edskat informace VPD t\u00fdkaj\u00edc\u00ed se konzoly HMC. " +
            "Restartujte Konzolu spr\u00e1vy hardwaru."
        	},
        { "1782", // 6018
            "Instanci z\u00e1kladn\u00ed desky konzoly HMC a p\u0159\u00edslu\u0161n\u00e9 asociace nelze odstranit."
        	},
        { "1783", // 6019
            "Instanci sk\u0159\u00edn\u011b konzoly HMC a p\u0159\u00edslu\u0161n\u00e9 asociace nelze odstranit."
        	},
        { "1784", // 6020
            "Instanci nastaven\u00ed s\u00edt\u011b konzoly HMC a p\u0159\u00edslu\u0161n\u00e9 asociace nelze odstranit."
        	},
        { "1785", // 6021
            "Instanci spr\u00e1vy konzoly HMC a p\u0159\u00edslu\u0161n\u00e9 asociace nelze odstranit."
        	},
        { "1786", // 6022
            "Instanci opera\u010dn\u00edch syst\u00e9m\u016f konzoly HMC a p\u0159\u00edslu\u0161n\u00e9 asociace nelze odstranit."
        	},
        { "1787", // 6023
            "Instanci pam\u011bti konzoly HMC a p\u0159\u00edslu\u0161n\u00e9 asociace nelze odstranit."
        	},
        { "05EF", // 1519
            "Tato nov\u00e1 oblast nem\u00e1 n\u00e1zev definovan\u00fd u\u017eivatelem. " +
            "Zadejte pro oblast n\u00e1zev."
        	},
        { "05F0", // 1520
            "Pokud byl spravovan\u00fd syst\u00e9m zapnut s volbou {0}, nelze vytvo\u0159it oblast. " +
            "Ov\u011b\u0159te, \u017ee je spravovan\u00fd syst\u00e9m zapnut s volbou \u010dek\u00e1n\u00ed oblasti."
        	},
        { "058C", // 1420
            "N\u00e1zev definovan\u00fd u\u017eivatelem nem\u016f\u017ee b\u00fdt pr\u00e1zdn\u00fd."
        	},
        { "058D", // 1421
            "N\u00e1zev definovan\u00fd u\u017eivatelem nem\u016f\u017ee b\u00fdt del\u0161\u00ed ne\u017e {0} znak\u016f."
        	},
        { "09CB", // 2507
            "Existuje-li oblasti, kter\u00e9 nejsou ve stavu Neaktivov\u00e1no, nelze aktivovat profil syst\u00e9mu."
        	},
        { "09CC", // 2508
            "Je-li spravovan\u00fd syst\u00e9m zapnut s volbou \u010dek\u00e1n\u00ed oblasti, nelze aktivovat profil oblasti cel\u00e9ho syst\u00e9mu."
        	},
        { "09CD", // 2509
            "Je-li spravovan\u00fd syst\u00e9m zapnut s volbou Oblast cel\u00e9ho syst\u00e9mu, nelze aktivovat profily oblast\u00ed definovan\u00e9 u\u017eivatelem."
        	},
        { "09CE", // 2510
            "V\u0161echny profily oblast\u00ed zahrnut\u00e9 v profilu syst\u00e9mu mus\u00ed b\u00fdt stejn\u00e9ho typu.  " +
            "{0} je profil oblasti pro oblast {1}, polo\u017eka {2} v\u0161ak aktu\u00e1ln\u011b obsahuje profily oblast\u00ed pro oblasti {3}."
        	},
        { "058E", // 1422
            "Je-li spravovan\u00fd syst\u00e9m ve stavu Zapnuto, nelze aktivovat profil \u00fapln\u00e9ho syst\u00e9mu."
        	},
        { "058F", // 1423
            "Je-li spravovan\u00fd syst\u00e9m ve stavu Bez nap\u00e1jen\u00ed, nelze aktivovat logickou oblast."
        	},
        { "0590", // 1424
            "Je-li spravovan\u00fd syst\u00e9m zapnut s volbou Oblast cel\u00e9ho syst\u00e9mu, nelze aktivovat logickou oblast."
        	},
        { "1788", // 6024
            "Data s informacemi t\u00fdkaj\u00edc\u00edmi se konzoly HMC p\u0159ekro\u010dila hranici 256 " +
            "znak\u016f. Zkra\u0165te n\u00e1zev hostitele."
            },
        { "03F0", // 1008
            "Slot I/O nelze p\u0159id\u011blit pro aktivaci - slot {1} jednotky I/O {0} je aktu\u00e1ln\u011b pou\u017e\u00edv\u00e1n jinou " +
            "oblast\u00ed: ID oblasti je {2}. Prove\u010fte jednu z n\u00e1sleduj\u00edc\u00edch t\u0159\u00ed akc\u00ed: 1) odeberte tento slot I/O " +
            "z profilu, 2) zm\u011b\u0148te v profilu slot I/O z povinn\u00e9ho na po\u017eadovan\u00fd, nebo 3) odeberte slot I/O z jin\u00e9 oblasti."
            },
        { "03F1", // 1009
            "Jeden nebo n\u011bkolik slot\u016f I/O nelze p\u0159id\u011blit. N\u00e1sleduj\u00edc\u00ed " +
            "sloty jsou ve stavu chyby: slot {0} {1}. " +
            "Prove\u010fte jednu z n\u00e1sleduj\u00edc\u00edch akc\u00ed: " +
            "odeberte tento slot I/O z profilu, zm\u011b\u0148te v profilu " +
            "slot I/O z povinn\u00e9ho na po\u017eadovan\u00fd, nebo spravovan\u00fd " +
            "syst\u00e9m pro obnoven\u00ed slot\u016f PCI s chybami op\u011btn\u00fdm " +
            "zaveden\u00edm syst\u00e9mu p\u0159eve\u010fte do norm\u00e1ln\u00edho stavu."
            },
        { "03F2", // 1010
            "Slot I/O nelze p\u0159id\u011blit pro aktivaci - slot {1} jednotky I/O {0} nen\u00ed p\u0159\u00edtomen. Odeberte " +
            "tento slot I/O z profilu nebo zm\u011b\u0148te v profilu slot I/O z povinn\u00e9ho na po\u017eadovan\u00fd."
            },
        { "03F3", // 1011
        	"Slot I/O nelze p\u0159id\u011blit pro aktivaci - konfigurace slotu {1} jednotky I/O {0} byla syst\u00e9mem " +
        	"zru\u0161ena. Odeberte tento slot I/O z profilu nebo zm\u011b\u0148te v profilu slot I/O z " +
        	"povinn\u00e9ho na po\u017eadovan\u00fd."
        	},
        { "2725", // 10021
            "Informace t\u00fdkaj\u00edc\u00ed se oblasti a v\u00fdchoz\u00edho profilu jsou po\u0161kozeny.  "
            +  "Konfiguraci afinitn\u00ed logick\u00e9 oblasti nelze vytvo\u0159it.  Pokuste se nastavit konfiguraci znovu."
            },
        { "2726", // 10022
        	"Konfigurace afinitn\u00ed logick\u00e9 oblasti ji\u017e existuje.  "
            +  "Tuto konfiguraci je t\u0159eba p\u0159ed nastaven\u00edm nov\u00e9 konfigurace afinitn\u00ed LPAR odebrat."
        	},
        { "2727", // 10023
        		"Operace se nezda\u0159ila. Je mo\u017en\u00e9, \u017ee jin\u00fd u\u017eivatel vytv\u00e1\u0159\u00ed nebo aktualizuje " +
        		"afinitn\u00ed logick\u00e9 oblasti. Nejde-li o tento p\u0159\u00edpad, obnovte data profilu a operaci zopakujte."
        	},
        { "2728", // 10024
        		"Ne v\u0161echny n\u00e1zvy oblast\u00ed jsou jedine\u010dn\u00e9.  Nebyly vytvo\u0159eny \u017e\u00e1dn\u00e9 oblasti.  " 
        		+ "Zopakujte operaci a ov\u011b\u0159te, \u017ee se v\u0161echny n\u00e1zvy oblast\u00ed li\u0161\u00ed navz\u00e1jem i od n\u00e1zv\u016f ji\u017e vytvo\u0159en\u00fdch oblast\u00ed."
        	},
        { "2729", // 10025
        		"Vytvo\u0159en\u00ed afinitn\u00ed logick\u00e9 oblasti se nezda\u0159ilo.  "
        		+"Pokuste se nastavit konfiguraci afinitn\u00ed logick\u00e9 oblasti znovu."
        	},
        { "272A", // 10026
        		"P\u0159i vytv\u00e1\u0159en\u00ed oblasti do\u0161lo k chyb\u011b. Je mo\u017en\u00e9, \u017ee bude t\u0159eba ru\u010dn\u011b vytvo\u0159it v\u00fdchoz\u00ed profily a profil syst\u00e9mu.  "
        		+"Nejprve znovu sestavte spravovan\u00fd syst\u00e9m a pot\u00e9 v p\u0159\u00edpad\u011b pot\u0159eby vytvo\u0159te polo\u017eky."
        	},
        { "272B", // 10027
        		"Do\u0161lo k chyb\u011b p\u0159i vytvo\u0159en\u00ed v\u00fdchoz\u00edho profilu. Bude t\u0159eba ru\u010dn\u011b vytvo\u0159it v\u00fdchoz\u00ed profily a profil syst\u00e9mu.  "
        		+"Nejprve znovu sestavte spravovan\u00fd syst\u00e9m a pot\u00e9 vytvo\u0159te pot\u0159ebn\u00e9 polo\u017eky."
        	},
        { "272C", // 10028
        		"Do\u0161lo k chyb\u011b p\u0159i vytvo\u0159en\u00ed v\u00fdchoz\u00edho profilu. Bude t\u0159eba ru\u010dn\u011b vytvo\u0159it v\u00fdchoz\u00ed profily a profil syst\u00e9mu."        	},
        { "272D", // 10029
        		"Do\u0161lo k chyb\u011b p\u0159i vytvo\u0159en\u00ed v\u00fdchoz\u00edho profilu. Bude t\u0159eba ru\u010dn\u011b vytvo\u0159it profil syst\u00e9mu.  "
        		+"Nejprve znovu sestavte spravovan\u00fd syst\u00e9m a pot\u00e9 v p\u0159\u00edpad\u011b pot\u0159eby vytvo\u0159te chyb\u011bj\u00edc\u00ed profil syst\u00e9mu."
        	},
        { "272E", // 10030
        		"B\u011bhem vytv\u00e1\u0159en\u00ed do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b."
        	},
        { "272F", // 10031
        		"P\u0159i vytv\u00e1\u0159en\u00ed oblasti do\u0161lo k chyb\u011b. Afinitn\u00ed oblasti byly vytvo\u0159eny, je v\u0161ak mo\u017en\u00e9, \u017ee bude t\u0159eba " +
        		"ru\u010dn\u011b vytvo\u0159it v\u00fdchoz\u00ed profily a profil syst\u00e9mu.  "
                + "Nejprve zotavte data oblasti "
        		+"a pot\u00e9 v p\u0159\u00edpad\u011b pot\u0159eby vytvo\u0159te polo\u017eky."
        	},
        { "2731", // 10033
        		"P\u0159id\u00e1n\u00ed afinitn\u00edch logick\u00fdch oblast\u00ed p\u0159esahuje maxim\u00e1ln\u00ed hodnotu. "
        		+"Odstra\u0148te ostatn\u00ed oblasti a operaci zopakujte."
        	},
        { "2732", // 10034
        		"Byly nalezeny vyhrazen\u00e9 sloty oblast\u00ed. Je mo\u017en\u00e9, \u017ee jin\u00fd u\u017eivatel nastavuje nebo aktualizuje fyzick\u00e9 oblasti."	
        	},
        { "2733", // 10035
        		"Existuj\u00ed fyzick\u00e9 oblasti ve stavu B\u011b\u017e\u00ed. "
        		+"P\u0159ed aktualizac\u00ed konfigurace afinitn\u00ed logick\u00e9 oblasti zastavte v\u0161echny fyzick\u00e9 oblasti."
        	},
        { "2730", // 10032
        		"Nelze z\u00edskat prost\u0159edky oblasti, proto\u017ee nejde o afinitn\u00ed logickou oblast."
        	},
        { "0591", // 1425
            "Logickou oblast nelze aktivovat, byla-li ji\u017e po zapnut\u00ed aktivov\u00e1na afinitn\u00ed logick\u00e1 oblast."
        	},
        { "0592", // 1426
            "\u010cty\u0159procesorovou afinitn\u00ed logickou oblast nelze aktivovat, byla-li ji\u017e po zapnut\u00ed aktivov\u00e1na logick\u00e1 oblast nebo jin\u00fd typ afinitn\u00ed logick\u00e9 oblasti."
        	},
        { "0593", // 1427
            "Osmiprocesorovou afinitn\u00ed logickou oblast nelze aktivovat, byla-li ji\u017e po zapnut\u00ed aktivov\u00e1na logick\u00e1 oblast nebo jin\u00fd typ afinitn\u00ed logick\u00e9 oblasti."
        	},
        { "0594", // 1428
            "Spravovan\u00fd syst\u00e9m nedok\u00e1\u017ee aktivovat osmiprocesorovou afinitn\u00ed logickou oblast."
        	},
        { "0595", // 1429
            "Spravovan\u00fd syst\u00e9m nedok\u00e1\u017ee aktivovat \u010dty\u0159procesorovou afinitn\u00ed logickou oblast."
        	},
        { "0033", // 51  
            "Verze spravovan\u00e9ho syst\u00e9mu {0} je pro konzolu HMC nezn\u00e1m\u00e1. " +
            "Aktualizujte konzolu HMC na vy\u0161\u0161\u00ed verzi, kter\u00e1 dok\u00e1\u017ee pracovat s touto verz\u00ed spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0034", // 52  
            "\u00darovn\u011b spravovan\u00e9ho syst\u00e9mu a oblasti dat profilu se neshoduj\u00ed. " +
            "Verze spravovan\u00e9ho syst\u00e9mu: {0}, verze oblasti dat profilu: {1}. " +
            "P\u0159ejd\u011bte na spr\u00e1vnou verzi spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0035", // 53 
            "Data profilu nelze obnovit s pou\u017eit\u00edm dvou r\u016fzn\u00fdch verz\u00ed ulo\u017een\u00fdch dat profilu."
        	},
        { "0036", // 54 
            "Migrace dat profilu se nezda\u0159ila."
        	},
        { "0037", // 55 
            "Tato \u00farove\u0148 dat profilu {0} je pro konzolu HMC nezn\u00e1m\u00e1. " +
            "Aktualizujte konzolu HMC na vy\u0161\u0161\u00ed verzi, kter\u00e1 dok\u00e1\u017ee pracovat s touto \u00farovn\u00ed dat profilu."
        	},
        { "0038", // 56
            "Vytvo\u0159en\u00ed profil\u016f afinitn\u00edch logick\u00fdch oblast\u00ed se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu nezda\u0159ilo."
        	},
        { "0039", // 57
            "Odstran\u011bn\u00ed afinitn\u00edch logick\u00fdch oblast\u00ed se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu nezda\u0159ilo."
        	},
        { "2734", // 10036
            "Nelze vytvo\u0159it pouze jednu afinitn\u00ed logickou oblast."
        	},
        { "2735", // 10037
            "Nelze odstranit pouze jednu afinitn\u00ed logickou oblast."
        	},
        { "2736", // 10038
        		"Operaci aktualizace nelze prov\u00e9st, proto\u017ee neexistuj\u00ed \u017e\u00e1dn\u00e9 afinitn\u00ed logick\u00e9 oblasti."
        	},
        { "2737", // 10039
        		"Operace se nezda\u0159ila, proto\u017ee parametr aktualizace je neplatn\u00fd."
        	},
        { "2738", // 10040
        		"Operace se nezda\u0159ila, proto\u017ee parametr velikosti " +
        		"klustru je neplatn\u00fd."
        	},
        { "2739", // 10041
        		"Operace aktualizace se nezda\u0159ila, proto\u017ee se " +
        		"hardwarov\u00e9 prost\u0159edky nezm\u011bnily."
        	},
        { "273A", // 10042
        		"Spravovan\u00fd syst\u00e9m nedok\u00e1\u017ee pracovat s afinitn\u00ed logickou oblast\u00ed."
        	},
        { "273B", // 10043
        		"Spravovan\u00fd syst\u00e9m nedok\u00e1\u017ee obsluhovat vytv\u00e1\u0159en\u00ed oblast\u00ed se zadanou velikost\u00ed klastru."
        	},
        { "273C", // 10044
        		"Odstran\u011bn\u00ed afinitn\u00ed logick\u00e9 oblasti se nezda\u0159ilo.  Znovu sestavte spravovan\u00fd syst\u00e9m a zkuste operaci zopakovat."
        	},
        { "273D", // 10045
        		"Odstran\u011bn\u00ed afinitn\u00edch logick\u00fdch oblast\u00ed se nezda\u0159ilo. Zotavte data oblasti a zkuste operaci zopakovat."
        	},
        { "273E", // 10046
        		"Odstran\u011bn\u00ed oblasti {0} se nezda\u0159ilo. Oblast nelze odstranit, nen\u00ed-li ve stavu Neaktivov\u00e1no. Zastavte oblast a operaci zopakujte."
        	},
        { "003a", // 58
            "Odebr\u00e1n\u00ed profil\u016f syst\u00e9mu v oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "se nezda\u0159ilo."
            },
        { "003b", // 59
            "Nastaven\u00ed informac\u00ed o oblasti se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "nezda\u0159ilo."
            },
        { "003c", // 60
            "Na\u010dten\u00ed v\u0161ech informac\u00ed o afinitn\u00ed logick\u00e9 oblasti se v oblasti " +
            "pro ukl\u00e1d\u00e1n\u00ed dat profilu nezda\u0159ilo."
            },
        { "003d", // 61
            "Na\u010dten\u00ed informac\u00ed o oblasti se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "nezda\u0159ilo."
            },
        { "003e", // 62
            "Nedok\u00e1\u017ee-li spravovan\u00fd syst\u00e9m pracovat s logickou oblast\u00ed, " +
            "nelze z oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu sestavit informace o logick\u00e9 oblasti."
        	}, 
        { "003f", // 63 
            "Nedok\u00e1\u017ee-li spravovan\u00fd syst\u00e9m pracovat s afinitn\u00ed logickou " + 
            "oblast\u00ed, nelze z oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "sestavit informace o afinitn\u00ed logick\u00e9 oblasti."
        	},
        { "0596", // 1430
            "Ve spravovan\u00e9m syst\u00e9mu, ve kter\u00e9m nelze pou\u017e\u00edvat " +
            "symetrick\u00fd multiprocesoring, nelze aktivovat oblast cel\u00e9ho syst\u00e9mu."
        	},
        { "0597", // 1431
            "Ve spravovan\u00e9m syst\u00e9mu, kter\u00fd nepodporuje logick\u00e9 oblasti, nelze aktivovat logickou oblast."
        	},
        { "0598", // 1432
            "Ve spravovan\u00e9m syst\u00e9mu, kter\u00fd nepodporuje afinitn\u00ed logick\u00e9 " + 
            "oblasti, nelze aktivovat afinitn\u00ed logickou oblast."
        	},
        { "0599", // 1433
            "Vytvo\u0159en\u00ed oblasti se nezda\u0159ilo, proto\u017ee typem oblasti nen\u00ed " +
            "norm\u00e1ln\u00ed logick\u00e1 oblast."
        	},
        { "059D", // 1437
            "Tato funkce panelu nen\u00ed aktu\u00e1ln\u011b povolena."	
        	},
        { "059E", // 1438
            "Nepoda\u0159ilo se z\u00edskat z firmwaru podporovan\u00e9 funkce panelu."	
        	},
        { "059A", // 1434
            "Oblast nelze aktivovat. Maxim\u00e1ln\u00ed velikost pam\u011bti profilu p\u0159esahuje hranici velikosti " +
            "pam\u011bti spravovan\u00e9ho syst\u00e9mu. Zm\u011b\u0148te maxim\u00e1ln\u00ed velikost pam\u011bti profilu."
        	},
        { "0040", // 64
            "V oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu nen\u00ed dal\u0161\u00ed m\u00edsto pro k\u00f3d fyzick\u00e9ho um\u00edst\u011bn\u00ed."
        	},
        { "0041", // 65
            "Migrace informac\u00ed o oblasti se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "nezda\u0159ila."
            },
        { "0042", // 66
            "Migrace n\u00e1zv\u016f profil\u016f se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "nezda\u0159ila."
            },
        { "0043", // 67
            "Migrace seznamu v\u00fdchoz\u00edch profil\u016f se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "nezda\u0159ila."
            },
        { "0044", // 68
            "Migrace seznamu aktivovan\u00fdch profil\u016f se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat " +
            "profilu nezda\u0159ila."
            },
        { "0045", // 69
            "Migrace informac\u00ed o k\u00f3du fyzick\u00e9ho um\u00edst\u011bn\u00ed se v oblasti pro " + 
            "ukl\u00e1d\u00e1n\u00ed dat profilu nezda\u0159ila."
            },
        { "0046", // 70
            "Migrace informac\u00ed o jednotce I/O a profilu se v oblasti pro ukl\u00e1d\u00e1n\u00ed dat " +
            "profilu nezda\u0159ila."
            },
        { "0047", // 71
            "Migrace \u010dasov\u00fdch \u00fadaj\u016f oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "se nezda\u0159ila."
            },
        { "0048", // 72
            "Migrace kontroln\u00edch sou\u010dt\u016f oblasti pro ukl\u00e1d\u00e1n\u00ed dat profilu " +
            "se nezda\u0159ila."
            },
        { "0049", // 73
            "Nelze z\u00edskat dal\u0161\u00ed dostupn\u00e9 ID profilu z dat profilu konzoly HMC."
            },
        { "004a", // 74
            "Rychl\u00e1 aktivace nastaven\u00ed oblasti pro ukl\u00e1d\u00e1n\u00ed konzoly HMC se nezda\u0159ila."
            },
        { "004b", // 75
            "Rychl\u00e1 aktivace z\u00edsk\u00e1n\u00ed oblasti pro ukl\u00e1d\u00e1n\u00ed konzoly HMC se nezda\u0159ila."
            },
        { "004c", // 76
            "Soubor oblasti pro ukl\u00e1d\u00e1n\u00ed konzoly HMC nelze otev\u0159\u00edt."
            },
        { "004d", // 77
            "Konzola HMC nem\u016f\u017ee na\u010d\u00edst informace ze spravovan\u00e9ho syst\u00e9mu."
            }, 
        { "004e", // 78
            "V datech profilu nelze nastavit informace o oblasti. " +
            "Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu."
            },
        { "004f", // 79
            "Z\u00edsk\u00e1n\u00ed syst\u00e9mov\u00fdch pov\u011b\u0159ovac\u00edch informac\u00ed oblasti pro ukl\u00e1d\u00e1n\u00ed konzoly HMC se nezda\u0159ilo."
            },
        { "0050", // 80
            "Nastaven\u00ed syst\u00e9mov\u00fdch pov\u011b\u0159ovac\u00edch informac\u00ed oblasti pro ukl\u00e1d\u00e1n\u00ed konzoly HMC se nezda\u0159ilo."
            },
        { "0051", // 81
            "Nelze na\u010d\u00edst p\u0159edponu virtu\u00e1ln\u00ed ethernetov\u00e9 adresy MAC."	
        	},
        { "0052", // 82
            "Nelze nastavit p\u0159edponu virtu\u00e1ln\u00ed ethernetov\u00e9 adresy MAC."	
        	},
        { "0053", // 83
            "Pro dokon\u010den\u00ed operace je nezbytn\u00e9 uzamknut\u00ed procesoru FSP pro z\u00e1pis."	
        	},
        { "2901", // 10497
        		"Pro tuto oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat procesory dynamicky."
        	},
        { "2902", // 10498
        		"Pro c\u00edlovou oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat procesory dynamicky."
        	},
        { "2903", // 10499
        		"Po\u017eadavek na procesory nedosahuje po\u017eadovan\u00fd po\u010det procesor\u016f pro profil. "
        		+"Odebrat nebo p\u0159esunout m\u016f\u017eete {0} nebo m\u00e9n\u011b procesor\u016f. "
        		+"Zkuste operaci zopakovat."
        	},
        { "2904", // 10500
        		"Po\u017eadavek na procesory p\u0159esahuje po\u017eadovan\u00fd maxim\u00e1ln\u00ed po\u010det procesor\u016f pro profil.  "
        		+"P\u0159idat nebo p\u0159esunout m\u016f\u017eete nejv\u00fd\u0161e {0} procesor\u016f. "
        		+"Zkuste operaci zopakovat."
        	},
        { "2905", //  10501
        		"Pro tuto oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat pam\u011b\u0165 dynamicky."
        	},
        { "2906", //  10502
        		"Pro c\u00edlovou oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat pam\u011b\u0165 dynamicky."
        	},
        { "2907", //  10503
        		"Po\u017eadavek na pam\u011b\u0165 p\u0159esahuje po\u017eadovanou maxim\u00e1ln\u00ed velikost pam\u011bti pro profil. P\u0159idat nebo p\u0159esunout " +
        		"m\u016f\u017eete nejv\u00fd\u0161e {0} MB " +
        		"pam\u011bti. Zkuste operaci zopakovat."
        	},
        { "2908", //  10504
        		"Po\u017eadavek na pam\u011b\u0165 nedosahuje minim\u00e1ln\u00ed velikosti pam\u011bti pro profil. Odebrat nebo p\u0159esunout " +
        		"m\u016f\u017eete nejv\u00fd\u0161e {0} MB pam\u011bti. Zkuste operaci zopakovat."
        		},
        { "2909", //  10505
        		"Po\u017eadavek na pam\u011b\u0165 p\u0159esahuje celkovou dostupnou pam\u011b\u0165 spravovan\u00e9ho syst\u00e9mu. Celkem m\u016f\u017eete p\u0159idat " +
        		"nejv\u00fd\u0161e {0} MB pam\u011bti. Zkuste operaci zopakovat."      		
        },
        { "290A", //  10506
        		"Spravovan\u00fd syst\u00e9m je vypnut\u00fd. Chcete-li prov\u00e1d\u011bt operaci dynamick\u00e9 logick\u00e9 oblasti, " +
        		"mus\u00edte spravovan\u00fd syst\u00e9m zapnout."
        	},
        { "290B", //  10507
        		"Pro tuto oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat sloty I/O dynamicky."
        	},
        { "290C", //  10508
        		"Pro c\u00edlovou oblast nelze p\u0159id\u00e1vat, odeb\u00edrat nebo p\u0159esouvat sloty I/O dynamicky."
        	},
        { "290D", //  10509
        		"Vzhledem k tomu, \u017ee spravovan\u00fd syst\u00e9m nepodporuje dynamick\u00e9 logick\u00e9 oblasti, nelze zru\u0161it p\u0159i\u0159azen\u00ed prost\u0159edk\u016f."
        	},
        { "290E", //  10510
        		"Vzhledem k tomu, \u017ee spravovan\u00fd syst\u00e9m nepodporuje dynamick\u00e9 logick\u00e9 oblasti, nelze opravovat po\u017eadovan\u00e9 hodnoty pro pam\u011b\u0165."
        	},
        { "290F", // 10511
        		"Oblast nelze aktivovat, proto\u017ee nen\u00ed k dispozici dostate\u010dn\u00fd po\u010det voln\u00fdch procesor\u016f pro vyhov\u011bn\u00ed " +
        		"po\u017eadavk\u016fm oblasti. K dispozici jsou v\u0161ak zastaven\u00e9 procesory, kter\u00e9 jsou st\u00e1le p\u0159i\u0159azeny ke spu\u0161t\u011bn\u00fdm " +
        		"oblastem a jejich\u017e p\u0159i\u0159azen\u00ed lze zru\u0161it."
        	},
        { "2910", // 10512
        		"Oblast nelze aktivovat, proto\u017ee nen\u00ed k dispozici dostate\u010dn\u00fd po\u010det voln\u00fdch adapt\u00e9r\u016f pro vyhov\u011bn\u00ed " +
        		"po\u017eadavk\u016fm oblasti. K dispozici jsou v\u0161ak zastaven\u00e9 adapt\u00e9ry, kter\u00e9 jsou st\u00e1le p\u0159i\u0159azeny ke spu\u0161t\u011bn\u00fdm " +
        		"oblastem a jejich\u017e p\u0159i\u0159azen\u00ed lze zru\u0161it."
        	},
        { "2911", // 10513
        		"Oblast nelze aktivovat, proto\u017ee nen\u00ed k dispozici dostate\u010dn\u00fd objem pam\u011bti syst\u00e9mu pro objem po\u017eadovan\u00fd profilem. " +
        		"Je v\u0161ak k dispozici ur\u010dit\u00e1 pam\u011b\u0165, kter\u00e1 byla po\u017eadov\u00e1na spu\u0161t\u011bn\u00fdmi oblastmi, nen\u00ed " +
        		"v\u0161ak pou\u017e\u00edv\u00e1na a jej\u00ed p\u0159i\u0159azen\u00ed lze zru\u0161it."
        	},   
        { "2914", // 10516
        		"Mno\u017estv\u00ed, kter\u00e9 m\u00e1 b\u00fdt p\u0159id\u00e1no, p\u0159esahuje dostupn\u00e9 prost\u0159edky. "
        	},
        { "2917", // 10519
            "Pro vybranou logickou oblast nejsou povoleny operace dynamick\u00e9 logick\u00e9 oblasti."
        	},
        { "2931", // 10545
            "DLPAR - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti se nezda\u0159ilo: {0}"
        	},
        { "2932", // 10546
            "DLPAR - odebr\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti se nezda\u0159ilo: {0}"
        	},
        { "2933", // 10547
            "DLPAR - p\u0159esunut\u00ed prost\u0159edk\u016f pam\u011bti se nezda\u0159ilo: {0}"
        	},
        { "294E", // 10574
            "DLPAR - p\u0159id\u00e1n\u00ed procesn\u00edch prost\u0159edk\u016f se nezda\u0159ilo: {0}"
        	},
        { "294F", // 10575
            "DLPAR - odebr\u00e1n\u00ed procesn\u00edch prost\u0159edk\u016f se nezda\u0159ilo: {0}"
        	},
        { "2927", // 10535
            "DLPAR - p\u0159esun procesn\u00edch prost\u0159edk\u016f se nezda\u0159il: {0}"
        	},
        { "2928", // 10536
            "DLPAR - operace ADD pro prost\u0159edky I/O se nezda\u0159ila: {0}"
        	},
        { "2929", // 10537
            "DLPAR - operace REMOVE pro prost\u0159edky I/O se nezda\u0159ila: {0}"
        	},
        { "2930", // 10544
            "DLPAR - operace MOVE pro prost\u0159edky I/O se nezda\u0159ila: {0}"
        	},
        { "2950", // 10576
            "DLPAR - operace na mostu PCI hostitele se nezda\u0159ila."
        	},
        { "2952", // 10578
            "Po\u017eadovan\u00e9 operace dynamick\u00e9 logick\u00e9 oblasti nelze dokon\u010dit v d\u016fsledku v\u00fdskytu " +
            "nezn\u00e1m\u00fdch chyb v lok\u00e1ln\u00edm syst\u00e9mu.  Zkuste operaci zopakovat."
        	},
        { "2934", // 10548
            "Zpracov\u00e1n\u00ed p\u0159\u00edkazu opera\u010dn\u00edho syst\u00e9mu drmgr se nezda\u0159ilo.  " +
            "Dal\u0161\u00ed informace naleznete v p\u0159\u00edslu\u0161n\u00fdch souborech protokolu opera\u010dn\u00edho syst\u00e9mu. " +
            "V p\u0159\u00edpad\u011b pot\u0159eby pak operaci zopakujte."
        	},
        { "2935", // 10549
            "Operace {0} pro prost\u0159edek {1} nebyla ukon\u010dena \u00fasp\u011b\u0161n\u011b v dan\u00e9m \u010dasov\u00e9m limitu.  " +
            "Po\u017eadovan\u00e9 \u010d\u00edslo bylo {2}.  \u010c\u00edslo odpov\u00eddaj\u00edc\u00ed \u00fasp\u011bchu je {3}. " +
            "V p\u0159\u00edpad\u011b pot\u0159eby zvy\u0161te hodnotu \u010dasov\u00e9ho limitu."
        	},
        { "2936", // 10550
            "Operace {0} pro prost\u0159edek {1} se nezda\u0159ila."
        	},
        { "2937", // 10551
            "Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}." +
            " Standardn\u00ed/chybov\u00fd v\u00fdstup oblasti nen\u00ed k dispozici."
        	},
        { "2938", // 10552
            "Operace {0} pro prost\u0159edek {1} se nezda\u0159ila.  Standardn\u00ed/chybov\u00fd v\u00fdstup oblasti RPA nen\u00ed k dispozici."
        	},
        { "2939", // 10553
            "Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}. " +
            "Standardn\u00ed v\u00fdstup oblasti:\n {4}\n" +
            "Standardn\u00ed chybov\u00fd v\u00fdstup oblasti:\n{5}"
        	},
        { "293A", // 10554
            "Operace {0} pro prost\u0159edek {1} byla dokon\u010dena. \u00dasp\u011b\u0161n\u00fdch v\u0161ak bylo pouze {3} z {2}. \n"
            + "P\u0159\u00edkaz oblasti:\n{4}\n\n"
            + "Standardn\u00ed v\u00fdstup oblasti:\n {5}\n"
            + "Standardn\u00ed chybov\u00fd v\u00fdstup oblasti:\n {6}"
        	},
        { "293B", // 10555
            "K\u00f3d n\u00e1vratu je {0}. K\u00f3d n\u00e1vratu oblasti je {1}."
        	},
        { "293C", // 10556
            "Oblast {0} nepodporuje operace dynamick\u00fdch logick\u00fdch " +
            "oblast\u00ed."
        	},
        { "293D", // 10557
            "Oblast {0} nen\u00ed ve spr\u00e1vn\u00e9m stavu pro prov\u00e1d\u011bn\u00ed operac\u00ed dynamick\u00fdch logick\u00fdch oblast\u00ed."
        	},
        { "293E", // 10558
            "Nelze z\u00edskat stavy nebo definice logick\u00e9 \u010d\u00e1sti."
        	},
        { "293F", // 10559
            "Nelze na\u010d\u00edst informace o procesoru."
        	},
        { "2940", // 10560
            "Do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b DLPAR.  Zkuste operaci zopakovat.\n"
        	},
        { "2941", // 10561
            "Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nejsou k dispozici \u017e\u00e1dn\u00e9 procesory."
        	},
        { "2942", // 10562
            "Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nen\u00ed k dispozici \u017e\u00e1dn\u00e1 pam\u011b\u0165."
        	},
        { "2943", // 10563
            "Pro dynamick\u00e9 logick\u00e9 oblasti v t\u00e9to oblasti nejsou k dispozici \u017e\u00e1dn\u00e9 sloty I/O."
        	},
        { "2944", // 10564
            "Slot I/O nebyl nalezen.  Ov\u011b\u0159te, \u017ee bylo zad\u00e1no spr\u00e1vn\u00e9 ID slotu a ID jednotky."
        	},
        { "2945", // 10565
            "Operace ukon\u010den\u00ed pr\u00e1ce se pro logickou oblast nezda\u0159ile. K\u00f3d n\u00e1vratu je {0}.\n"
        	},
        { "2946", // 10566
            "Pr\u00e1ci logick\u00e9 oblasti nelze ukon\u010dit, " +
            "proto\u017ee selhala komunikace konzoly HMC s touto oblast\u00ed.  " +
            "K\u00f3d n\u00e1vratu je {0}.\n"
        	},
        { "2947", // 10567
            "P\u0159i pokusu o obnoven\u00ed zastaven\u00fdch procesor\u016f do\u0161lo k chyb\u011b. " +
            "P\u0159ed v\u00fdskytem chyby bylo obnoveno {0} procesor\u016f."
        	},
        { "2948", // 10568
            "P\u0159i pokusu o opravu po\u017eadovan\u00e9 hodnoty pam\u011bti do\u0161lo k " +
            "chyb\u011b. Opraveno bylo {0} oblast\u00ed."
        	},
        { "2949", // 10569
            "P\u0159i pokusu o obnoven\u00ed zastaven\u00fdch za\u0159\u00edzen\u00ed I/O do\u0161lo k " +
            "chyb\u011b. P\u0159ed v\u00fdskytem chyby bylo obnoveno {0} za\u0159\u00edzen\u00ed."
        	},
        { "294A", // 10570
            "Slot I/O nebyl nalezen nebo je vy\u017eadov\u00e1n.  Ov\u011b\u0159te, \u017ee bylo zad\u00e1no platn\u00e9 ID slotu a ID jednotky."
        	},
        { "294B", // 10571
            "Za\u0159\u00edzen\u00ed I/O se zadan\u00fdm fyzick\u00fdm um\u00edst\u011bn\u00edm nelze obnovit."
        	},
        { "294C", // 10572
            "DLPAR - p\u0159id\u00e1n\u00ed virtu\u00e1ln\u00edch prost\u0159edk\u016f I/O se nezda\u0159ilo: {0}"
        	},
        { "294D", // 10573
            "DLPAR - odebr\u00e1n\u00ed virtu\u00e1ln\u00edch prost\u0159edk\u016f I/O se nezda\u0159ilo: {0}"
        	},
        { "2953", // 10579
            "DLPAR - p\u0159id\u00e1n\u00ed procesn\u00edch prost\u0159edk\u016f se nezda\u0159ilo. " +
            "Po uplynut\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD jsou procesory s podporou Trial CoD st\u00e1le pou\u017e\u00edv\u00e1ny.  " +
            "Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto kapacitu odebr\u00e1n\u00edm procesor\u016f z oblast\u00ed nebo zad\u00e1n\u00edm " +
            "aktiva\u010dn\u00edho k\u00f3du procesoru s podporou CUoD kapacitu trvale aktivujte."
        	},
        { "2954", // 10580
            "DLPAR - p\u0159esun procesn\u00edch prost\u0159edk\u016f se nezda\u0159il. " +
            "Po uplynut\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD jsou procesory s podporou Trial CoD st\u00e1le pou\u017e\u00edv\u00e1ny.  " +
            "Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto kapacitu odebr\u00e1n\u00edm procesor\u016f z oblast\u00ed nebo zad\u00e1n\u00edm " +
            "aktiva\u010dn\u00edho k\u00f3du procesoru s podporou CUoD kapacitu trvale aktivujte."
        	},
        { "2955", // 10581
            "DLPAR - p\u0159id\u00e1n\u00ed prost\u0159edk\u016f pam\u011bti se nezda\u0159ilo.  " +
            "Po uplynut\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD je pam\u011b\u0165 s podporou Trial CoD st\u00e1le " +
            "pou\u017e\u00edv\u00e1na.  Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto kapacitu odebr\u00e1n\u00edm pam\u011bti z oblast\u00ed " +
            "nebo zad\u00e1n\u00edm aktiva\u010dn\u00edho k\u00f3du pam\u011bti s podporou CUoD kapacitu trvale aktivujte."
        	},
        { "2956", // 10582
            "DLPAR - p\u0159esun prost\u0159edk\u016f pam\u011bti se nezda\u0159il.  Po uplynut\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory " + 
            "Trial CoD je pam\u011b\u0165 s podporou Trial CoD st\u00e1le pou\u017e\u00edv\u00e1na.  " +
            "Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto kapacitu odebr\u00e1n\u00edm pam\u011bti z oblast\u00ed " +
            "nebo zad\u00e1n\u00edm aktiva\u010dn\u00edho k\u00f3du pam\u011bti s podporou CUoD kapacitu trvale aktivujte."
        	},
        { "2963", // 10595
            "P\u0159i pokusu o opravu nevy\u0159\u00edzen\u00e9 hodnoty pam\u011bti do\u0161lo k chyb\u011b. Opraveno bylo {0} oblast\u00ed."
        	},
        { "2964", // 10596
            "P\u0159i pokusu o opravu nevy\u0159\u00edzen\u00e9 hodnoty procesoru do\u0161lo k chyb\u011b. Opraveno bylo {0} oblast\u00ed."
        	},
        { "2965", // 10597
        		"DLPAR - p\u0159id\u00e1n\u00ed procesn\u00edch prost\u0159edk\u016f se nezda\u0159ilo. " +
        		"Po\u017eadovan\u00fd po\u010det procesor\u016f, kter\u00e9 maj\u00ed b\u00fdt p\u0159id\u00e1ny, je vy\u0161\u0161\u00ed ne\u017e po\u010det procesor\u016f, kter\u00e9 jsou " +
        		"moment\u00e1ln\u011b pro oblasti se syst\u00e9mem i5/OS k dispozici: moment\u00e1ln\u011b je k dispozici {0} procesor\u016f. "
        	},
        { "2966", // 10598
        		"DLPAR - p\u0159id\u00e1n\u00ed procesn\u00edch prost\u0159edk\u016f se nezda\u0159ilo. " +
        		"Po\u017eadovan\u00fd po\u010det procesn\u00edch jednotek, kter\u00e9 maj\u00ed b\u00fdt p\u0159id\u00e1ny, p\u0159esahuje po\u010det procesn\u00edch jednotek, kter\u00e9 jsou " +
        		"moment\u00e1ln\u011b pro oblasti s uz\u00e1v\u011brem se syst\u00e9mem i5/OS k dispozici: moment\u00e1ln\u011b je k dispozici {0} procesn\u00edch jednotek. "
        	},
        { "2967", // 10599
        		"DLPAR - p\u0159id\u00e1n\u00ed procesn\u00edch prost\u0159edk\u016f se nezda\u0159ilo. " +
        		"Po\u017eadovan\u00fd po\u010det virtu\u00e1ln\u00edch procesor\u016f, kter\u00e9 maj\u00ed b\u00fdt p\u0159id\u00e1ny, je vy\u0161\u0161\u00ed ne\u017e po\u010det virtu\u00e1ln\u00edch procesor\u016f, kter\u00e9 jsou " +
        		"moment\u00e1ln\u011b pro oblasti se syst\u00e9mem i5/OS k dispozici: moment\u00e1ln\u011b je k dispozici {0} virtu\u00e1ln\u00edch procesor\u016f. "
        	},
        { "2968", // 10600
        		"DLPAR - p\u0159esun procesn\u00edch prost\u0159edk\u016f se nezda\u0159il. " +
        		"Po\u017eadovan\u00fd po\u010det procesor\u016f nelze p\u0159esunout do oblasti se syst\u00e9mem i5/OS {0}, proto\u017ee po proveden\u00ed t\u00e9to operace " +
        		"by byl p\u0159ekro\u010den limit kapacity procesor\u016f syst\u00e9mu i5/OS ({1} procesor\u016f) pro spravovan\u00fd syst\u00e9m. "
        	},
        { "2969", // 10601
        		"DLPAR - p\u0159esun procesn\u00edch prost\u0159edk\u016f se nezda\u0159il. " +
        		"Po\u017eadovan\u00fd po\u010det procesn\u00edch jednotek nelze p\u0159esunout do oblasti se syst\u00e9mem i5/OS {0}, " + 
        		"proto\u017ee po proveden\u00ed t\u00e9to operace by byl p\u0159ekro\u010den limit " +
        		"kapacity procesor\u016f syst\u00e9mu i5/OS ({1} procesn\u00edch jednotek) pro spravovan\u00fd syst\u00e9m. Z oblasti {3} do oblasti {0} lze p\u0159esunout " +
        		"maxim\u00e1ln\u011b {2} procesn\u00edch jednotek. "
        	},
        { "296A", // 10602
        		"DLPAR - p\u0159esun procesn\u00edch prost\u0159edk\u016f se nezda\u0159il. " +
        		"Po\u017eadovan\u00fd po\u010det virtu\u00e1ln\u00edch procesor\u016f nelze p\u0159esunout do oblasti se syst\u00e9mem i5/OS {0}, " +
        		"proto\u017ee po proveden\u00ed t\u00e9to operace by byl p\u0159ekro\u010den limit kapacity procesor\u016f syst\u00e9mu i5/OS " +
        		"({1} procesor\u016f) pro spravovan\u00fd syst\u00e9m. "
        	},
        { "296B", // 10603
        		"Oblast se syst\u00e9mem i5/OS {0} nelze p\u0159ev\u00e9st na oblast bez uz\u00e1v\u011bru, " +
        		"proto\u017ee t\u00e9to oblasti je p\u0159id\u011bleno p\u0159\u00edli\u0161 mnoho virtu\u00e1ln\u00edch procesor\u016f. " +
        		"Sni\u017ete po\u010det virtu\u00e1ln\u00edch procesor\u016f p\u0159id\u011blen\u00fdch t\u00e9to oblasti a zopakujte operaci. "
        	},
        { "2959", // 10585
            "P\u0159i pokusu o opravu nevy\u0159\u00edzen\u00e9ho prost\u0159edku pam\u011bti do\u0161lo k chyb\u011b. Zkuste operaci zopakovat."
        	},
        { "2961", // 10593
            "P\u0159i pokusu o zru\u0161en\u00ed p\u0159i\u0159azen\u00ed slotu I/O do\u0161lo k chyb\u011b. Opraveno bylo {0} oblast\u00ed."
        	},
        { "2962", // 10594
            "P\u0159i pokusu o op\u011btnou synchronizaci prost\u0159edku zdroje do\u0161lo k chyb\u011b. Zkuste operaci zopakovat."
        	},
        { "2960", // 10592
            "P\u0159i pokusu o opravu nevy\u0159\u00edzen\u00e9ho prost\u0159edku procesoru do\u0161lo k chyb\u011b. Zkuste operaci zopakovat."
        	},
        
        { "2970", // 10608
        		"P\u0159\u00edkaz vstupn\u011b-v\u00fdstupn\u00edho serveru selhal z n\u00e1sleduj\u00edc\u00edho d\u016fvodu: {0}"
        	},
        { "2971", // 10609
        		"P\u0159\u00edkaz vstupn\u011b-v\u00fdstupn\u00edho serveru selhal, proto\u017ee oblast {0} je pro syst\u00e9m RMC/LparCmdRM nezn\u00e1m\u00e1. "
        		+"P\u0159\u00ed\u010dinou m\u016f\u017ee b\u00fdt skute\u010dnost, \u017ee dan\u00e1 oblast nen\u00ed aktivn\u00ed nebo ji syst\u00e9m RMC nem\u016f\u017ee rozpoznat v d\u016fsledku pou\u017eit\u00ed " +
        		"bezpe\u010dnostn\u00ed br\u00e1ny nebo nespr\u00e1vn\u00e9ho nastaven\u00ed s\u00edt\u011b. Zkontrolujte syst\u00e9mov\u00e9 nastaven\u00ed s\u00edt\u011b."
        	},
        { "2972", // 10610
        		"Mezi konzolou HMC a oblast\u00ed neexistuje \u017e\u00e1dn\u00e1 aktivn\u00ed relace."
        	},
        { "2973", // 10611
        		"P\u0159\u00edkaz vstupn\u011b-v\u00fdstupn\u00edho serveru obsahuje nep\u0159\u00edpustn\u00e9 znaky, nap\u0159\u00edklad ; nebo >."
        	},
        { "2974", // 10612
        		"Aktivn\u00ed profil obsahuje v\u0161echny prost\u0159edky. Nem\u00e1te opr\u00e1vn\u011bn\u00ed " +
        		"pro p\u0159id\u00e1n\u00ed, odebr\u00e1n\u00ed ani p\u0159esouv\u00e1n\u00ed prost\u0159edk\u016f z t\u00e9to konfigurace."
        	},
        { "020D", // 525
        		"Spu\u0161t\u011bn\u00fd p\u0159\u00edkaz obsahuje neplatn\u00e1 data."
        	},
        { "0211", // 529
        	"Po\u017eadovan\u00e1 funkce je aktu\u00e1ln\u011b znep\u0159\u00edstupn\u011bna.  " +
            "Dal\u0161\u00ed podrobnosti naleznete v popisu akc\u00ed zotaven\u00ed v p\u0159\u00edru\u010dce HMC Operations Guide."
            },
        
        { "3001", // 12289
        		"Operace LED nejsou pro tuto verzi poskytovatele CSP podporov\u00e1ny. " +
        		"Chcete-li pou\u017e\u00edvat operace LED, p\u0159ejd\u011bte na poskytovatele CSP verze 3.0 nebo vy\u0161\u0161\u00ed."
        		},
        { "3002", // 12290
        	"Operace LED se nezda\u0159ila."
        	},
        { "3003", // 12291
         "Operace LED pro um\u00edst\u011bn\u00ed {0} se nezda\u0159ila " +
            "v d\u016fsledku neplatn\u00fdch dat. Dal\u0161\u00ed podrobnosti naleznete " +
            "v p\u0159\u00edru\u010dce HMC Operations Guide."
            },
        { "3004", // 12292
        	"Stav indik\u00e1toru {0} je pro um\u00edst\u011bn\u00ed {1} neplatn\u00fd. " + 
        	"Zkontrolujte stav indik\u00e1toru a operaci zopakujte."
        	},
        { "3005", // 12293
        	"Aktu\u00e1ln\u011b nelze operaci LED prov\u00e9st. Prob\u00edh\u00e1 jin\u00e1 operace LED. "
        	+"Po\u010dkejte a pak operaci zopakujte."
        	},
        { "3006", // 12294
        	"Operace LED se nezda\u0159ila s n\u00e1sleduj\u00edc\u00edm stavem: {0}\n "
        	+"Opakujte operaci. "
        	+"Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace pro hardware."
        	},
        { "3007", // 12295
           "Aktu\u00e1ln\u011b nelze operaci LED prov\u00e9st. " +
           "Prob\u00edh\u00e1 jin\u00e1 operace LED. Po\u010dkejte a pak operaci zopakujte."
           },
        { "3008", // 12296
        	"B\u011bhem operace LED nastaly n\u00e1sleduj\u00edc\u00ed chyby:\n\t{0}"
        	},
        { "3009", // 12297
           "Typ po\u017eadavku pro operaci LED je neplatn\u00fd. Dal\u0161\u00ed podrobnosti naleznete v p\u0159\u00edru\u010dce HMC Operations Guide."
           },
        
        { "09CF", // 2511
        	"Ov\u011b\u0159en\u00ed profilu syst\u00e9mu se nezda\u0159ilo. Zkuste operaci zopakovat."
        	},
        { "09D0", // 2512
        	"Nen\u00ed-li spravovan\u00fd syst\u00e9m ve stavu Spu\u0161t\u011bno nebo Pohotovost, nelze profil syst\u00e9mu ov\u011b\u0159it."
        	},
        { "09D1", // 2513
        	"Je-li spravovan\u00fd syst\u00e9m zapnut s volbou Oblast cel\u00e9ho syst\u00e9mu, nelze syst\u00e9m ov\u011b\u0159it."
        	},
        { "3051", // 12369
            "B\u011bhem inicializace struktury do\u0161lo k chyb\u011b. Je mo\u017en\u00e9, " +
            "\u017ee nebyly zapnuty v\u0161echny vstupy/v\u00fdstupy.  " +
            "Zkuste operaci zopakovat."
            },
        { "3052", // 12370
        	"B\u011bhem inicializace struktury do\u0161lo k chyb\u011b. Nebylo mo\u017en\u00e9 zapnout v\u0161echny spravovan\u00e9 syst\u00e9my.  " +
        	"Zkuste operaci zopakovat."
            	},
        { "3053", // 12371
            "B\u011bhem inicializace struktury do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b.  Zkuste operaci zopakovat."
            },
        { "3054", // 12372
            "B\u011bhem inicializace struktury do\u0161lo k chyb\u011b. Zkuste operaci zopakovat."
        	},
        { "3055", // 12373
           "B\u011bhem deaktivace poskytovatel\u016f CSP do\u0161lo k chyb\u011b. Zkuste operaci zopakovat."
           },
        { "3056", // 12374
           "B\u011bhem resetov\u00e1n\u00ed s pou\u017eit\u00edm tla\u010d\u00edtka ve zd\u00ed\u0159ce do\u0161lo k chyb\u011b. " +
           "Zkuste operaci zopakovat."
           },
        { "3057", // 12375
           "B\u011bhem deaktivace jednotek I/O do\u0161lo k chyb\u011b. Zkuste operaci zopakovat."
           },
        { "3058", // 12376
           "Vyhled\u00e1v\u00e1n\u00ed informac\u00ed t\u00fdkaj\u00edc\u00edch se r\u00e1mu se nezda\u0159ilo.  " +
           "Zkuste operaci zopakovat."
           },
        { "3059", // 12377
        	"Operace aktualizace se nezda\u0159ila.  Zkuste operaci zopakovat."
        	},
        { "305A", // 12378
        	"Byl p\u0159ijat neplatn\u00fd po\u010det klec\u00ed.  Klece I/O mus\u00ed b\u00fdt zad\u00e1v\u00e1ny po dvojic\u00edch.  " +
        	"Zkuste operaci zopakovat."
        	},
        { "305B", // 12379
        	"Seznam jednotek I/O pro deaktivaci nebyl zasl\u00e1n spr\u00e1vn\u00fdm zp\u016fsobem. Ode\u0161lete po\u010dty klec\u00ed jednotek I/O po dvojic\u00edch."
        	},
        
        { "305C", // 12380
            "P\u0159ipojen\u00ed k serveru hardwaru se nezda\u0159ilo. " +
            "Zkuste operaci zopakovat."
            },
        { "305D", // 12381
            "B\u011bhem nastavov\u00e1n\u00ed \u010d\u00edsla r\u00e1mu do\u0161lo k chyb\u011b."
            },
        { "305E", // 12382
            "Nelze nastavit \u010d\u00edslo r\u00e1mu pro n\u00e1sleduj\u00edc\u00ed polo\u017eku: {0}"
        	},
        { "305F", // 12383
        	"P\u0159ipojen\u00ed k sestav\u011b BPA bylo zru\u0161eno nebo \u017e\u00e1dn\u00e1 sestava BPA neexistuje.  Zopakujte operaci " 
        	+"nebo se obra\u0165te na z\u00e1stupce servisn\u00ed organizace."
        	},
        { "3061", // 12385
            "B\u011bhem deaktivace vysokorychlostn\u00edch p\u0159ep\u00edna\u010d\u016f do\u0161lo k chyb\u011b. " +
            "Zkuste operaci zopakovat."
            },
        { "3062", // 12386
            "\u010c\u00edslo r\u00e1mu nelze nastavit, proto\u017ee p\u0159ep\u00edna\u010d nouzov\u00e9ho vypnut\u00ed nen\u00ed ve stavu Vypnuto."
            },
        { "3063", // 12387
            "\u010c\u00edslo r\u00e1mu nelze nastavit, proto\u017ee syst\u00e9m je v neplatn\u00e9m stavu pro proveden\u00ed t\u00e9to operace."
            },
        { "3070", // 12400
            "Akce uzamknut\u00ed r\u00e1mu selhala. Zkuste operaci zopakovat."
            },
        { "3071", // 12401
        	"Operace \u00fadr\u017eby veden\u00e9 r\u00e1mem se nezda\u0159ila.  Zkuste operaci zopakovat."
        	},
        { "3072", // 12402
            "Operace deaktivace FRU r\u00e1mu se nezda\u0159ila.  Zkuste operaci zopakovat."
            },
        { "3073", // 12403
            "Operace aktivace FRU r\u00e1mu se nezda\u0159ila.  Zkuste operaci zopakovat."
        	},
        { "3074", // 12404
        	"Informace o hostiteli r\u00e1mu nebyly ulo\u017eeny. " + 
        	"Zkontrolujte, zda m\u00e1 konzola spr\u00e1vy hardwaru k dispozici dostatek m\u00edsta " +
        	"na disku a zda jsou ud\u011blena pot\u0159ebn\u00e1 opr\u00e1vn\u011bn\u00ed " + 
        	"pro p\u0159\u00edstup soubor\u016fm. Pot\u00e9 operaci zopakujte."
        	},
        { "3075", // 12405
           "Nalezen\u00e9 informace o hostiteli r\u00e1mu jsou neplatn\u00e9. " + 
           "Zkontrolujte zadan\u00e9 informace o hostiteli a opakujte operaci."
           },
        { "3077", // 12407
            "Tato operace nen\u00ed v sou\u010dasn\u00e9m stavu r\u00e1mu povolena. " + 
            "Aby bylo mo\u017en\u00e9 tuto operaci prov\u00e9st, mus\u00ed se alespo\u0148 " + 
            "jedna sestava BPA nach\u00e1zet v pohotovostn\u00edm stavu."
            },
        { "3078", // 12408
        	"Po\u017eadavek na zapnut\u00ed z\u00e1suvky nebo plan\u00e1ru pro r\u00e1m selhal. Zkuste po\u017eadavek zopakovat."
        	},
        { "3079", // 12409
            "Po\u017eadavek na p\u0159id\u00e1n\u00ed z\u00e1suvky do r\u00e1mu selhal. " +
            "Zkuste po\u017eadavek zopakovat."
        	},
        { "3080", // 12416
            "Po\u017eadavek na odebr\u00e1n\u00ed plan\u00e1ru z r\u00e1mu selhal. " +
            "Zkuste po\u017eadavek zopakovat."
        	},
        { "3081", // 12417
            "Po\u017eadavek na odebr\u00e1n\u00ed z\u00e1suvky z r\u00e1mu selhal. " +
            "Zkuste po\u017eadavek zopakovat."
        	},
        { "3082", // 12418
            "Po\u017eadavek na odesl\u00e1n\u00ed informac\u00ed o r\u00e1mci IP do spravovan\u00e9ho syst\u00e9mu selhal."
        	}, 
        { "3083", // 12419
            "Tato operace nen\u00ed povolena, pokud je klec zapnuta. " + 
            "P\u0159ed proveden\u00edm t\u00e9to operace mus\u00ed b\u00fdt v\u0161echny klece vypnuty. "
        	},
        { "3084", // 12420
            "Tato operace nen\u00ed povolena, pokud se sestava BPA nach\u00e1z\u00ed v n\u011bkter\u00e9m z n\u00e1sleduj\u00edc\u00edch " 
            +"stav\u016f: Ne\u00fapln\u00e9, Bez p\u0159ipojen\u00ed nebo Nen\u00ed k dispozici. Po " 
            +"nav\u00e1z\u00e1n\u00ed p\u0159ipojen\u00ed z konzoly HMC k sestav\u011b BPA a zad\u00e1n\u00ed platn\u00e9ho hesla pro p\u0159\u00edstup ke " 
            +"konzole HMC operaci zopakujte. "
        	},
        { "3200", // 12800
        		"Nezn\u00e1m\u00e1 chyba z\u00e1mku."
        	},
        { "3201", // 12801
        		"Neplatn\u00fd typ z\u00e1mku."
        	},
        { "3202", // 12802
        		"V d\u016fsledku vypr\u0161en\u00ed \u010dasov\u00e9ho limitu se nepoda\u0159ilo z\u00edskat z\u00e1mek."
        	},
        { "3203", // 12803
        		"Byl po\u017eadov\u00e1n neplatn\u00fd typ vno\u0159en\u00e9ho z\u00e1mku."
        	},
        { "3204", // 12804
        		"Z\u00e1mek nen\u00ed dr\u017een."
        	},
        { "3205", // 12805
        		"Spravovan\u00fd syst\u00e9m je zanepr\u00e1zdn\u011bn. Opakujte operaci pozd\u011bji."
        	},
        { "3300", // 13056
            "Oblast {0} nelze aktivovat s pou\u017eit\u00edm adapt\u00e9ru SNI {1}, proto\u017ee tento " +
        	"adapt\u00e9r je ji\u017e pou\u017e\u00edv\u00e1n jinou oblast\u00ed.  Odeberte tento " +
        	"adapt\u00e9r SNI z konfigurace profilu a zkuste operaci zopakovat."
            	},
        { "3301", // 13057
            "Oblast {0} nelze aktivovat s pou\u017eit\u00edm adapt\u00e9ru SNI {1}, proto\u017ee tento adapt\u00e9r ji\u017e byl p\u0159i\u0159azen k " 
            + "maxim\u00e1ln\u00edmu povolen\u00e9mu po\u010dtu logick\u00fdch oblast\u00ed. Odeberte tento adapt\u00e9r SNI z konfigurace profilu a zkuste operaci zopakovat."
            },
        { "3302", // 13058
        	"Oblast {0} nelze aktivovat s pou\u017eit\u00edm adapt\u00e9ru SNI {1}, proto\u017ee bylo po\u017eadov\u00e1no {2} oken, v " 
        	+"adapt\u00e9ru {1} je v\u0161ak k dispozici pouze {3} oken.  Odeberte " 
        	+"tento adapt\u00e9r SNI z konfigurace profilu a zkuste operaci zopakovat."
        	},
        { "3303", //13059
            "Oblast nelze aktivovat, proto\u017ee dvojice adapt\u00e9r\u016f SNI je nespr\u00e1vn\u00e1."
            	},
        
        { "3304", //13060
        	"Adapt\u00e9ry by m\u011bly b\u00fdt odes\u00edl\u00e1ny po dvojic\u00edch."
        	},
        
        { "3305", //13061
            "Oblast nelze aktivovat, proto\u017ee dvojice adapt\u00e9r\u016f SNI {0} " + 
            "nen\u00ed instalov\u00e1na nebo byla odebr\u00e1na."
            	},
        { "09D2", //2514
            "Pro n\u00e1sleduj\u00edc\u00ed oblasti se nezda\u0159ila aktivace: {0}"
        	},
        
        { "09D3", //2515
            "B\u011bhem aktivace profilu syst\u00e9mu do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat."
        	},
        
        { "09D4", //2516
            "Aktualizace profilu syst\u00e9mu se nezda\u0159ila.  Zkuste operaci zopakovat."
            	},
        
        { "09D5", //2517
            "B\u011bhem vytv\u00e1\u0159en\u00ed profilu syst\u00e9mu do\u0161lo k nezn\u00e1m\u00e9 " +
            "chyb\u011b.  Zkuste operaci zopakovat."
            	},
        
        { "09D6", //2518
            "B\u011bhem odstra\u0148ov\u00e1n\u00ed profilu syst\u00e9mu do\u0161lo k nezn\u00e1m\u00e9 " + 
            "chyb\u011b.  Zkuste operaci zopakovat."
            	},
        
        { "09D7", //2519
            "Profil syst\u00e9mu, kter\u00fd jste zvolili pro ov\u011b\u0159en\u00ed, nebyl nalezen."
            	},
        
        { "09D8", //2520
            "Profilem syst\u00e9mu {0} nem\u016f\u017ee b\u00fdt {1}, proto\u017ee profil {2} nebyl ve " +
            "spravovan\u00e9m syst\u00e9mu nalezen."
            	},
        
        { "09D9", //2521
            "Profilem syst\u00e9mu {0} nem\u016f\u017ee b\u00fdt {1}, proto\u017ee profily {2} a {3} n\u00e1le\u017e\u00ed do " +
            "stejn\u00e9 oblasti.  Odeberte jeden z profil\u016f ze seznamu profil\u016f syst\u00e9mu a zkuste operaci zopakovat."
            	},
        
        { "09DA", //2522
            "Profil syst\u00e9mu {0} nem\u016f\u017ee b\u00fdt {1}, proto\u017ee profil logick\u00e9 oblasti {2}, kter\u00fd n\u00e1le\u017e\u00ed do oblasti {3}, je " +
            "uveden v\u00edce ne\u017e jednou.  Odeberte jeden z profil\u016f ze " +
            "seznamu profil\u016f syst\u00e9mu a zkuste operaci zopakovat."
            	},
        
        { "09DB", //2523
            "Oblast {0} nelze aktivovat, proto\u017ee ji\u017e aktivn\u00ed je."
            	},
        
        { "09DC", //2524
            "Profilem syst\u00e9mu {0} nem\u016f\u017ee b\u00fdt {1}, proto\u017ee profil {2} je " + 
            "profilem oblasti cel\u00e9ho syst\u00e9mu. V profilu syst\u00e9mu nemohou b\u00fdt uvedeny " +
            "\u017e\u00e1dn\u00e9 dal\u0161\u00ed profily oblast\u00ed."
            	},
        
        { "09DD", //2525
            "ID profilu oblasti {0} neodpov\u00edd\u00e1 platn\u00e9mu profilu. " +
            "Zadejte p\u0159\u00edkaz znovu."
            	},
        
        { "09DE", //2526
            "Profil syst\u00e9mu nelze vytvo\u0159it, proto\u017ee nebyl zad\u00e1n \u017e\u00e1dn\u00fd " +
            "n\u00e1zev definovan\u00fd u\u017eivatelem. Ov\u011b\u0159te, \u017ee jste zadali n\u00e1zev " +
            "definovan\u00fd u\u017eivatelem, a operaci zopakujte."
          	},
        
        { "09DF", //2527
            "Profil syst\u00e9mu nelze vytvo\u0159it, proto\u017ee v profilu syst\u00e9mu nejsou aktu\u00e1ln\u011b " +
            "zahrnuty \u017e\u00e1dn\u00e9 profily oblast\u00ed. Zadejte profily oblast\u00ed pro profil syst\u00e9mu nebo klepn\u011bte na volbu \"Zru\u0161it\"."
        	},
        
        { "2912", // 10514
            "Spravovan\u00fd syst\u00e9m je vypnut\u00fd. Chcete-li prov\u00e1d\u011bt operaci DLPAR, " +
            "mus\u00edte spravovan\u00fd syst\u00e9m zapnout."},
        { "2913", // 10515
            "Nezn\u00e1m\u00fd typ operace!"
            	},
        { "0219", // 0x0219
            "Soubor s vlastnostmi HscPciClassCodeInfo nen\u00ed k dispozici."
        	},
        { "021A", // 0x021A
        	"Chyba I/O (vstupu/v\u00fdstupu): Selh\u00e1n\u00ed b\u011bhem inicializace vlastnost\u00ed k\u00f3du t\u0159\u00eddy."
        	},
        { "021B", // 0x021B
        	"Chyba p\u0159i inicializaci souboru vlastnost\u00ed k\u00f3du t\u0159\u00eddy."
        	},
        { "021C", // 0x021C
        	"B\u011bhem op\u011btn\u00e9ho sestavov\u00e1n\u00ed byl nalezen nekonzistentn\u00ed typ oblasti."
        	},
        { "021D", // 0x021D
        	"Nedefinovan\u00fd stav definice slotu logick\u00e9 oblasti."
        	},
        { "021E", // 0x021E
        	"Pro oblast {0} nebyl nalezen \u017e\u00e1dn\u00fd profil."
        	},
        { "0222", // 0x0222
        	"Tuto operaci nelze prov\u00e9st, proto\u017ee spravovan\u00fd syst\u00e9m " +
        	"nedok\u00e1\u017ee pracovat s logick\u00fdmi oblastmi."
        	},
        { "0224", // 0x0224
        	"Do\u0161lo k chyb\u011b p\u0159i v\u00fdpisu pro konfiguraci logick\u00e9 oblasti.  " +
        	"Zkontrolujte protokol ud\u00e1lost\u00ed konzoly."
        	},
        { "0225", // 0x0225
        	"Do\u0161lo k chyb\u011b p\u0159i maz\u00e1n\u00ed konfigurace logick\u00e9 oblasti.  " +
        	"Zkontrolujte protokol ud\u00e1lost\u00ed konzoly."
        	},
        { "0228", // 0x0228
        	"Spravovan\u00fd syst\u00e9m nebyl v datab\u00e1zi nalezen.  Prove\u010fte operaci op\u011btn\u00e9ho " +
        	"sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a zkuste operaci zopakovat."
        	},
        { "0229", // 0x0229
        	"Zadan\u00e1 velikost pam\u011bti {0} nen\u00ed n\u00e1sobkem velikosti oblasti pam\u011bti " +
        	"syst\u00e9mu {1}. Upravte hodnotu, aby byla n\u00e1sobkem velikost oblasti pam\u011bti, " + 
        	"a operaci zopakujte."
        	},
        { "022A", // 0x022A
        	"Ve spravovan\u00e9m syst\u00e9mu nejsou oblasti se syst\u00e9mem i5/OS podporov\u00e1ny."
        	},
        { "022B", // 0x022B
        	"Operace z\u00edsk\u00e1n\u00ed stavu spravovan\u00e9ho syst\u00e9mu " + 
        	"pro polo\u017eku {0} se nezda\u0159ila."
        	},
        { "022C", // 0x022C
        	"Spravovan\u00fd syst\u00e9m nen\u00ed v platn\u00e9m stavu pro proveden\u00ed operace.  " + 
        	"Zkontrolujte stav spravovan\u00e9ho syst\u00e9mu a operaci zopakujte."
        	},
        { "022D", // 0x022D
        	"Nelze prov\u00e9st operaci na\u010dten\u00ed nebo nastaven\u00ed parametr\u016f " +
        	"po\u010d\u00e1te\u010dn\u00edho zaveden\u00ed programu platformy spravovan\u00e9ho " +
        	"syst\u00e9mu."
        	},
        { "022E", // 0x022E
        	"Data profilu nelze obnovit, nen\u00ed-li spravovan\u00fd syst\u00e9m " +
        	"ve stavu Spu\u0161t\u011bno nebo Pohotovost."
        	},
        { "022F", // 0x022F
        	"Nelze odstranit z\u00e1lo\u017en\u00ed soubor s daty profilu {0}."
        	},
        { "0230", // 0x0230
        	"Nelze na\u010d\u00edst pov\u011b\u0159ovac\u00ed informace spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0231", // 0x0231
        	"Nelze nastavit pov\u011b\u0159ovac\u00ed informace spravovan\u00e9ho syst\u00e9mu."
        	},
        { "0233", // 0x0233
        	"Nelze zm\u011bnit servisn\u00ed oblast na oblast s ID {0}. " +
        	"Zkontrolujte aktu\u00e1ln\u00ed nastaven\u00ed a ov\u011b\u0159te, " +
        	"\u017ee je tato zm\u011bna povolena."
        	},
        { "0242", // 0x0242
        	"Nastaven\u00ed oblasti se syst\u00e9mem i5/OS {0} jako servisn\u00ed " +
        	"oblasti pro tento spravovan\u00fd syst\u00e9m se nezda\u0159ilo. " +
        	"Na serverech IBM eServer p5 lze jako servisn\u00ed oblast ur\u010dit pouze logickou oblast se syst\u00e9mem AIX nebo Linux."
        	},
        { "0243", // 0x0243
        	"Strojov\u00fd k\u00f3d (licencovan\u00fd intern\u00ed k\u00f3d) " +
        	"ve spravovan\u00e9m syst\u00e9mu nepodporuje zobrazen\u00ed protokolu " +
        	"historie aktivace technologi\u00ed syst\u00e9m\u016f Virtualization Engine. " +
        	"Chcete-li ve spravovan\u00e9m syst\u00e9mu zobrazit protokol historie, " + 
        	"je nutn\u00e9 aktualizovat strojov\u00fd k\u00f3d (licencovan\u00fd intern\u00ed k\u00f3d) " +
        	"spravovan\u00e9ho syst\u00e9mu. "
        	},
        { "0250", // 0x0250
        	"K\u00f3d MTMS spravovan\u00e9ho syst\u00e9mu je pr\u00e1zdn\u00fd."
        	},
        { "0251", // 0x0251
        	"Proveden\u00ed p\u0159\u00edkazu servisn\u00edho procesoru {0} se nezda\u0159ilo. " +
        	"P\u0159ipojen\u00ed k serveru hardwaru je p\u0159eru\u0161eno."
        	},
        { "0252", // 0x0252
        	"Proveden\u00ed p\u0159\u00edkazu servisn\u00edho procesoru {0} se nezda\u0159ilo. " +
        	"P\u0159ipojen\u00ed k servisn\u00edmu procesoru nen\u00ed k dispozici."
        	},
        { "0253", // 0x0253
        	"Proveden\u00ed p\u0159\u00edkazu servisn\u00edho procesoru {0} se nezda\u0159ilo. " +
        	"Spravovan\u00fd syst\u00e9m byl odstran\u011bn."
        	},
        { "0254", // 0x0254
            "P\u0159\u00edkaz serveru hardwaru {0} selhal. K dispozici nen\u00ed \u017e\u00e1dn\u00fd bal\u00edk odezvy."
            	},
        { "0255", // 0x0255
            "P\u0159\u00edkaz serveru hardwaru {0} selhal. Identifik\u00e1tor \u017e\u00e1dosti byl odstran\u011bn z tabulky identifik\u00e1tor\u016f."
            	},
        { "0256", // 0x0256
            "Proveden\u00ed p\u0159\u00edkazu pro pr\u016fchod servisn\u00edho procesoru se nezda\u0159ilo. " +
            "Server HMC se opakovan\u011b pokou\u0161\u00ed o p\u0159ipojen\u00ed k serveru hardwaru."
            	},
        { "0257", // 0x0257
            "Proveden\u00ed p\u0159\u00edkazu pro pr\u016fchod servisn\u00edho procesoru se nezda\u0159ilo. " +
            "Server HMC znovu nav\u00e1zal spojen\u00ed se serverem hardwaru a\u017e po zad\u00e1n\u00ed tohoto p\u0159\u00edkazu."
            	},
        { "0258", // 0x0258
            "Proveden\u00ed p\u0159\u00edkazu pro pr\u016fchod servisn\u00edho procesoru se nezda\u0159ilo. Byla vyd\u00e1na o\u010dek\u00e1van\u00e1 v\u00fdjimka " +
            "se zpr\u00e1vou {0}."
            	},
        { "0259", // 0x0259
            "Z\u00e1mek servisn\u00edho procesoru selhal. Spr\u00e1vce z\u00e1mk\u016f " +
            "nen\u00ed aktivn\u00ed."
            	},
        { "025A", // 0x025A
            "Z\u00e1mek servisn\u00edho procesoru selhal. Vlastn\u00edkem konfliktn\u00edho " + 
            "z\u00e1mku je konzola HMC {0}. P\u0159\u00edslu\u0161n\u00e9 ID po\u017eadavku je {1}. " +
            "Zkuste operaci zopakovat pozd\u011bji."
            	},
        { "025B", // 0x025B
            "Dotaz na data servisn\u00edho procesoru selhal. K\u00f3d chyby je {0}."
            	},
        { "025C", // 0x025C
            "Proveden\u00ed p\u0159\u00edkazu servisn\u00edho procesoru {0} se nezda\u0159ilo. " +
            "Nejprve je t\u0159eba prov\u00e9st ov\u011b\u0159en\u00ed servisn\u00edho procesoru."
            	},
        { "025D", // 0x025D
            "Proveden\u00ed p\u0159\u00edkazu servisn\u00edho procesoru {0} se nezda\u0159ilo. Modul Hypervision je p\u0159ipraven p\u0159ijmout p\u0159\u00edkaz."
            	},
        { "025E", // 0x025E
            "Tabulka z\u00e1mk\u016f ve spravovan\u00e9m syst\u00e9mu je zapln\u011bna. Zopakujte operaci."
            	},
        { "025F", // 0x025F
            "Ve spravovan\u00e9m syst\u00e9mu vznikl konflikt z\u00e1mk\u016f. " +
            "Zopakujte operaci."
            	},
        { "0260", // 0x0260
            "P\u0159i pokusu o z\u00edsk\u00e1n\u00ed z\u00e1mku spravovan\u00e9ho syst\u00e9mu " +
            "do\u0161lo k neo\u010dek\u00e1van\u00e9 chyb\u011b. N\u00e1vratov\u00fd stav p\u0159\u00edkazu je {0}."
            	},
        { "0261", // 0x0261
            "P\u0159i pokusu o z\u00edsk\u00e1n\u00ed z\u00e1mku spravovan\u00e9ho " +
            "syst\u00e9mu do\u0161lo k neo\u010dek\u00e1van\u00e9 chyb\u011b."
            	},
        { "0262", // 0x0262
            "Dopl\u0148kov\u00e1 operace z\u00e1mku selhala."
            	},
        { "0263", // 0x0263
            "Servisn\u00ed procesor nepodporuje p\u0159ipojen\u00ed v\u00edce ne\u017e jedn\u00e9 konzoly HMC. " +
            "Nen\u00ed t\u0159eba pou\u017e\u00edvat z\u00e1mek servisn\u00edho procesoru."
            	},
        { "0264", // 0x0264
            "Spr\u00e1vce p\u0159\u00edkaz\u016f konzoly nen\u00ed aktivn\u00ed."
            	},
        { "0265", // 0x0265
            "Pro p\u0159\u00edkaz {0} nebyl zad\u00e1n \u017e\u00e1dn\u00fd c\u00edl.  " +
            "P\u0159\u00edkaz nelze odeslat."
            	},
        { "0266", // 0x0266
            "Po\u017eadavek na zpracov\u00e1n\u00ed dotazu na data ve spravovan\u00e9m " +
            "syst\u00e9mu selhal s k\u00f3dem chyby {0}."
            	},
        { "0267", // 0x0267
            "P\u0159ipojen\u00ed k servisn\u00edmu procesoru bylo ztraceno.  " +
            "Dlouhodob\u011b zpracov\u00e1van\u00e1 \u00faloha byla zastavena."
            	},
        { "0268", // 0x0268
            "V dlouhodob\u011b zpracov\u00e1van\u00e9 \u00faloze do\u0161lo k neo\u010dek\u00e1van\u00e9 chyb\u011b."
            	},
        { "0269", // 0x0269
            "Nebyl nalezen spravovan\u00fd syst\u00e9m s adresou IP {0}."
            	},
        { "026A", // 0x026A
            "Zadan\u00fd n\u00e1zev spravovan\u00e9ho syst\u00e9mu {0} nen\u00ed " +
            "platn\u00fd pro zadanou adresu IP {1}.  Spravovan\u00fd syst\u00e9m nelze odstranit."
            	},
        { "026B", // 0x026B
            "Nebyl nalezen spravovan\u00fd syst\u00e9m se zadan\u00fdm n\u00e1zvem {0}."
            	},
        { "026C", // 0x026C
            "Po\u017eadavek na p\u0159id\u00e1n\u00ed nov\u00e9ho spravovan\u00e9ho syst\u00e9mu s adresou IP {0} selhal."
            	},
        { "026D", // 0x026D
            "Typ z\u00e1mku {0} nen\u00ed pro spravovan\u00fd syst\u00e9m platn\u00fd."
            	},
        { "026E", // 0x026E
            "Spr\u00e1vce z\u00e1mk\u016f spravovan\u00e9ho syst\u00e9mu {0} " +
            "nen\u00ed aktivn\u00ed."
            	},
        { "026F", // 0x026F
            "Po\u017eadavek na odebr\u00e1n\u00ed spravovan\u00e9ho syst\u00e9mu neobsahuje n\u00e1zev nebo adresu IP spravovan\u00e9ho syst\u00e9mu."
            	},
        { "0270", // 0x0270
            "Nebyl nalezen zadan\u00fd c\u00edl p\u0159\u00edkazu {0}.  " +
            "P\u0159\u00edkaz {1} nelze odeslat."
            	},
        { "0271", // 0x0271
            "Stav p\u0159ipojen\u00ed c\u00edle zadan\u00e9ho p\u0159\u00edkazu {0} je neplatn\u00fd.  " +
            "P\u0159\u00edkaz {1} nelze odeslat."
            	},
        { "0280", // 0x0280
            "Stav spravovan\u00e9ho syst\u00e9mu servisn\u00edho procesoru nen\u00ed platn\u00fd. Stav nap\u00e1jen\u00ed je {0}. Stav spu\u0161t\u011bn\u00ed je {1}."
            	},
        { "0281", // 0x0281
            "Tuto operaci nelze prov\u00e9st, proto\u017ee spravovan\u00fd syst\u00e9m nedok\u00e1\u017ee pracovat " +
            "se sd\u00edlen\u00fdmi procesory."
            	},
        { "0282", // 0x0282
            "Nelze definovat virtu\u00e1ln\u00ed ethernetov\u00fd adapt\u00e9r ve virtu\u00e1ln\u00edm " +
            "vstupn\u011b-v\u00fdstupn\u00edm slotu {0}, proto\u017ee oblast s ID {1} v tomto " +
            "adapt\u00e9r ve virtu\u00e1ln\u00edm vstupn\u011b-v\u00fdstupn\u00edm slotu ji\u017e definuje kmenov\u00fd adapt\u00e9r {2}.  " +
            "Upravte profil odpov\u00eddaj\u00edc\u00edm zp\u016fsobem a znovu aktivujte oblast."
            	},
        { "0402", // 0x0402
        	"Pro proveden\u00ed t\u00e9to \u00falohy nen\u00ed k dispozici dostatek syst\u00e9mov\u00e9 pam\u011bti " + 
        	"pro firmware. Spravovan\u00fd syst\u00e9m vy\u017eaduje dal\u0161\u00edch {0} " +
        	"MB pam\u011bti. Pam\u011b\u0165ov\u00e9 prost\u0159edky lze uvolnit odebr\u00e1n\u00edm pam\u011bti " + 
        	"prost\u0159ednictv\u00edm dynamick\u00fdch logick\u00fdch oblast\u00ed nebo odstran\u011bn\u00edm nepou\u017e\u00edvan\u00fdch oblast\u00ed."
        	},
        { "0403", // 0x0403
        		"Po\u010det procesor\u016f dostupn\u00fdch pro oblasti se syst\u00e9mem i5/OS nen\u00ed dostate\u010dn\u00fd: z\u00edsk\u00e1no: {0}, po\u017eadov\u00e1no: {1}. Chcete-li "			
        		+"pou\u017e\u00edvat z\u00edskan\u00fd po\u010det procesor\u016f, m\u016f\u017eete vytvo\u0159it nov\u00fd profil nebo upravit p\u016fvodn\u00ed profil. Pot\u00e9 aktivujte oblast. Je-li nutn\u00e9 oblast " 
        		+"aktivovat s po\u017eadovan\u00fdm po\u010dtem procesor\u016f, ukon\u010dete nejprve \u010dinnost aktivn\u00edch oblast\u00ed se syst\u00e9mem i5/OS, kter\u00e9 pou\u017e\u00edvaj\u00ed po\u017eadovan\u00e9 procesory, "
        		+"a pot\u00e9 aktivujte tuto oblast. "
        		},
        	{ "0404", // 0x0404
        		"Po\u010det sd\u00edlen\u00fdch procesn\u00edch prost\u0159edk\u016f, kter\u00e9 jsou k dispozici pro oblasti se syst\u00e9mem i5/OS, nen\u00ed " 
        		+"dostate\u010dn\u00fd: z\u00edskan\u00fd po\u010det virtu\u00e1ln\u00edch procesor\u016f: {0}, po\u017eadovan\u00fd po\u010det virtu\u00e1ln\u00edch procesor\u016f: {1}, z\u00edskan\u00fd po\u010det procesn\u00edch jednotek: {2}, "
        		+"po\u017eadovan\u00fd po\u010det procesn\u00edch jednotek: {3}. Chcete-li pou\u017e\u00edvat z\u00edskan\u00fd po\u010det procesn\u00edch prost\u0159edk\u016f, m\u016f\u017eete vytvo\u0159it nov\u00fd profil nebo upravit "
        		+"p\u016fvodn\u00ed profil. Pot\u00e9 aktivujte oblast. Je-li nutn\u00e9 oblast aktivovat s po\u017eadovan\u00fdm po\u010dtem procesn\u00edch prost\u0159edk\u016f, ukon\u010dete nejprve \u010dinnost aktivn\u00edch oblast\u00ed se "
        		+"syst\u00e9mem i5/OS, kter\u00e9 pou\u017e\u00edvaj\u00ed po\u017eadovan\u00e9 procesn\u00ed prost\u0159edky, a pot\u00e9 aktivujte tuto oblast. "        		
        		},
        	{ "0500", // 0x0500
        		"Operace poru\u0161uje z\u00e1sady spr\u00e1vy z\u00e1t\u011b\u017ee. D\u016fvodem m\u016f\u017ee b\u00fdt jedna z n\u00e1sleduj\u00edc\u00edch akc\u00ed:\n" + 
        		" 1. odstran\u011bn\u00ed oblasti, kter\u00e1 pat\u0159\u00ed do klastru,\n" + 
        		" 2. zm\u011bna ID klastru oblasti ze st\u00e1vaj\u00edc\u00edho klastru na jin\u00fd,\n" + 
        		" 3. proveden\u00ed operace p\u0159esunut\u00ed dynamick\u00e9 oblasti mezi dv\u011bma oblastmi, kter\u00e9 pat\u0159\u00ed do stejn\u00e9ho klastru."
        		},
        	
        	{ "0600", // 0x0600
        		"Oblast nelze vytvo\u0159it, je-li spravovan\u00fd syst\u00e9m ve stavu konfigurace bez logick\u00fdch odd\u00edl\u016f."
        		},
        	{ "0601", // 0x0601
        		"Nelze vytvo\u0159it oblast s nastaven\u00edm stavu definice s mo\u017en\u00fdm zaveden\u00edm syst\u00e9mu."
        		},
        	{ "0602", // 0x0602
        		"Oblast s t\u00edmto ID je ji\u017e ve spravovan\u00e9m syst\u00e9mu definov\u00e1na."
        		},
        	{ "0603", // 1539
        		"Tuto konzolu HMC nelze nastavit jako hlavn\u00ed konzolu HMC."
        		},
        	{ "0604", // 1540
        		"V\u00fdpis nelze \u010d\u00edst."
        		},
        	{ "0605", // 1541
        		"Po\u017eadavek na inicializaci v\u00fdpisu selhal, proto\u017ee ve spravovan\u00e9m syst\u00e9mu ji\u017e prob\u00edh\u00e1 vytv\u00e1\u0159en\u00ed v\u00fdpisu zadan\u00e9ho typu."
        		},
        	{ "0606", // 1542
        		"Spravovan\u00fd syst\u00e9m nen\u00ed ve stavu Spu\u0161t\u011bno."
        		},
        	{ "0607", // 1543
        		"Oblast v\u00fdpisu neexistuje."
        		},
        	{ "0608", // 1544
        		"Oblast v\u00fdpisu nelze p\u0159ipojit."
        		},
        	{ "0609", // 1545
        		"V\u00fdpisy nelze p\u0159esunout do nov\u00e9ho um\u00edst\u011bn\u00ed."
        		},
        	{ "0610", // 1552
        		"Nelze z\u00edskat maxim\u00e1ln\u00ed po\u010det v\u00fdpis\u016f."
        		},
        	{ "0611", // 1553
        		"V\u00fdpis nelze \u010d\u00edst jako do\u010dasn\u00fd soubor."
        		},
        	{ "0612", // 1554
        		"Z\u00e1hlav\u00ed v\u00fdpisu nelze zpracovat."
        		},
        	{ "0613", // 1555
        		"Nelze zadat dotaz na v\u00fdpis."
        		},
        	{ "0614", // 1556
        		"Tuto konzolu HMC nelze nastavit jako hlavn\u00ed konzolu HMC."
        		},
        	{ "0615", // 1557
        		"Nelze z\u00edskat hlavn\u00ed konzolu HMC."
        		},
        	{ "0624", // 1572
        		"Dialogov\u00e9 okno aktualizace hesla nelze otev\u0159\u00edt.  Operaci zopakujte."
        		},
        	{ "0636", // 1590
        		"Nelze upravovat informace o zpracov\u00e1n\u00ed oblasti s ID {0}. Je mo\u017en\u00e9, \u017ee informace nejsou synchronizov\u00e1ny. Prove\u010fte nov\u00e9 " +
        		"sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a opakujte operaci."
        		},
        	{ "0637", // 1591
        		"Nelze upravovat informace o pam\u011bti oblasti s ID {0}. Je mo\u017en\u00e9, \u017ee informace nejsou synchronizov\u00e1ny. Prove\u010fte nov\u00e9 " +
        		"sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a opakujte operaci."
        		},
        	{ "0638", // 1592
        		"Nelze upravovat informace o z\u00e1t\u011b\u017ei 5250 CPW oblasti s ID {0}. Prove\u010fte nov\u00e9 sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a opakujte operaci."
        		},
        	{ "0639", // 1593
        		"Nelze upravovat nastaven\u00ed propojen\u00ed OptiConnect oblasti s ID {0}. Prove\u010fte nov\u00e9 sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a opakujte operaci."
        		},
        	{ "063A", // 1594
        		"Nelze extrahovat informace o virtu\u00e1ln\u00edm I/O oblasti."
        		},
        	{ "063B", // 1595
        		"Nepoda\u0159ilo se nastavit pro oblast adapt\u00e9r I/O {0}."
        		},
        	{ "063C", // 1596
        		"Nepoda\u0159ilo se nastavit pro oblast zna\u010dkovan\u00e1 I/O {0}."
        		},
        	{ "063D", // 1597
        		"Nepoda\u0159ilo se zm\u011bnit typ procesoru oblasti."
        		},
        	{ "063E", // 1598
        		"Nepoda\u0159ilo se zm\u011bnit nastaven\u00ed procesoru oblasti."
        		},
        	{ "063F", // 1599
        		"Pam\u011b\u0165ovou jednotku pod procesorem I/O nelze p\u0159i\u0159adit do oblasti se syst\u00e9mem AIX/Linux."
        		},
        	{ "0640", // 1600
        		"ID fond\u016f propojen\u00ed OptiConnect lze nastavovat pouze v oblastech se syst\u00e9mem i5/OS."
        		},
        	{ "0641", // 1601
        		"Profil nelze aktivovat s pou\u017eit\u00edm v\u0161ech prost\u0159edk\u016f syst\u00e9mu, " + 
        		"nejsou-li ostatn\u00ed oblasti vypnuty."
        		},
        	{ "0642", // 1602
        		"Ur\u010den\u00e9 ID oblasti p\u0159ekra\u010duje maxim\u00e1ln\u00ed po\u010det oblast\u00ed podporovan\u00fdch syst\u00e9mem. Zkontrolujte polo\u017eku a operaci zopakujte."
        		},
        	{ "0644", // 1604
        		"Po\u010det procesn\u00edch jednotek mus\u00ed b\u00fdt men\u0161\u00ed nebo roven po\u010dtu virtu\u00e1ln\u00edch procesor\u016f. "
        		},
        	{ "0645", // 1605
        		"Pom\u011br po\u010dtu procesn\u00edch jednotek k po\u010dtu virtu\u00e1ln\u00edch procesor\u016f mus\u00ed b\u00fdt roven hodnot\u011b {0} nebo v\u011bt\u0161\u00ed. "
        		},
        	{ "0646", // 1606
        		"Ur\u010den\u00e9 ID fondu procesor\u016f je v\u011bt\u0161\u00ed ne\u017e maxim\u00e1ln\u00ed po\u010det fond\u016f procesor\u016f povolen\u00fd syst\u00e9mem."
        		},
        	{ "0647", // 1607
        		"Nastaven\u00ed skupiny spr\u00e1vy z\u00e1t\u011b\u017ee pro oblast nebylo mo\u017en\u00e9 zm\u011bnit. Zkuste operaci zopakovat.  Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, " + 
        		"obra\u0165te se na poskytovatele technick\u00e9 podpory."
        		},
        	{ "0648", // 1608
        		"Nastaven\u00ed pro oblasti \u0159\u00edzen\u00ed nap\u00e1jen\u00ed nebylo mo\u017en\u00e9 zm\u011bnit. Zkuste operaci zopakovat.  " +
        		"Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na poskytovatele technick\u00e9 podpory."
        		},
        	{ "0649", // 1609
        		"Nastaven\u00ed propojen\u00ed OptiConnect pro oblast nebylo mo\u017en\u00e9 zm\u011bnit. Zkuste operaci zopakovat.  Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, " + 
        		"obra\u0165te se na poskytovatele technick\u00e9 podpory."
        		},
        	{ "0650", // 1616
        		"Pro profil nebo oblast se syst\u00e9mem i5/OS nen\u00ed povoleno pou\u017eit\u00ed v\u0161ech prost\u0159edk\u016f na serveru IBM eServer p5."
        		},
        	{ "0651", //  1617
        		"Zadan\u00fd maxim\u00e1ln\u00ed po\u010det procesor\u016f p\u0159ekra\u010duje limitn\u00ed hodnotu kapacity procesor\u016f syst\u00e9mu i5/OS " + 
        		"({0} procesor\u016f) pro spravovan\u00fd syst\u00e9m. Sni\u017ete po\u010det a zopakujte operaci."	        			
        		},
        	{ "0652", //  1618
        		"Zadan\u00fd maxim\u00e1ln\u00ed po\u010det procesn\u00edch jednotek p\u0159ekra\u010duje limitn\u00ed hodnotu kapacity procesor\u016f syst\u00e9mu " + 
        		"i5/OS ({0} procesn\u00edch jednotek) pro spravovan\u00fd syst\u00e9m. Sni\u017ete po\u010det a zopakujte operaci."	        			
        		},
        	{ "0653", //  1619
        		"Zadan\u00fd maxim\u00e1ln\u00ed po\u010det virtu\u00e1ln\u00edch procesor\u016f p\u0159ekra\u010duje limitn\u00ed hodnotu kapacity procesor\u016f " + 
        		"syst\u00e9mu i5/OS ({0} procesor\u016f) pro spravovan\u00fd syst\u00e9m. Sni\u017ete po\u010det a zopakujte operaci."	        			
        		},
        	
        	{ "3351", // 13137
        		"Proces aktualizace k\u00f3du nen\u00ed konzolou HMC povolen. Zkontrolujte stav aktualizace k\u00f3du a ov\u011b\u0159te vlastn\u00edka aktualizace k\u00f3du."	
        		},
        	{ "3352", // 13138
        		"Aktualizace k\u00f3du je ji\u017e prov\u00e1d\u011bna jinou konzolou HMC nebo firmwarem. Ov\u011b\u0159te, \u017ee " + 
        		"neprob\u00edh\u00e1 \u017e\u00e1dn\u00e1 dal\u0161\u00ed aktualizace k\u00f3du, a operaci zopakujte."	
        		},
        	{ "3353", // 13139
        		"Aktualizace k\u00f3du nen\u00ed pro ur\u010denou stranu povolena. Zkontrolujte aktu\u00e1ln\u00ed stranu pam\u011bti typu flash."	
        		},
        	{ "3354", // 13140
        		"Proces aktualizace k\u00f3du je ji\u017e touto konzolou HMC prov\u00e1d\u011bn. P\u0159ed opakov\u00e1n\u00edm operace ov\u011b\u0159te, " + 
        		"\u017ee v t\u00e9to konzole HMC nen\u00ed prov\u00e1d\u011bna \u017e\u00e1dn\u00e1 operace aktualizace k\u00f3du."	
        		},
        	{ "3355", // 13141
        		"Operace aktualizace k\u00f3du se nezda\u0159ila. K\u00f3d n\u00e1vratu je {0}."	
        		},
        	{ "3356", // 13142
        		"Aktualizace k\u00f3du touto konzolou HMC neprob\u00edh\u00e1. P\u0159ed dokon\u010den\u00edm aktualizace k\u00f3du touto konzolou HMC by m\u011bla " + 
        		"b\u00fdt zpracov\u00e1na \u00faloha zah\u00e1jen\u00ed aktualizace k\u00f3du."	
        		},
        	{ "3357", // 13143
        		"Operace se nezda\u0159ila, proto\u017ee prob\u00edh\u00e1 jin\u00e1 aktualizace potvrzen\u00ed nebo dlouhotrvaj\u00edc\u00ed aktualizace k\u00f3du."	
        		},       	
        	{ "3358", // 13144
        		"Operace odstran\u011bn\u00ed identifik\u00e1toru LID nen\u00ed povolena, prob\u00edh\u00e1-li " + 
        		"z\u00e1pis identifik\u00e1toru LID."	
        		},
        	{ "3359", // 13145
        		"Operace aktualizace k\u00f3du se nezda\u0159ila, proto\u017ee byl zad\u00e1n neplatn\u00fd identifik\u00e1tor LID."	
        		},
        	{ "3360", // 13152
        		"Chyba p\u0159i p\u0159\u00edstupu k pam\u011bti typu flash."	
        		},
        	{ "3361", // 13153
        		"B\u011bhem operace aktualizace k\u00f3du do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat."	
        		},
        	{ "3362", // 13154
        		"B\u011bhem op\u011btn\u00e9ho zav\u00e1d\u011bn\u00ed syst\u00e9mu pro servisn\u00ed procesor do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste " + 
        		"operaci zopakovat."	
        		},
        	{ "3363", // 13155
        		"Velikost pole s \u010d\u00edsly LID nen\u00ed stejn\u00e1 jako velikost pole s n\u00e1zvy soubor\u016f. " + 
        		"Ov\u011b\u0159te, \u017ee ka\u017ed\u00e9mu \u010d\u00edslu LID odpov\u00edd\u00e1 n\u00e1zev souboru."	
        		},
        	{ "3364", // 13156
        		"Operace \u010dten\u00ed identifik\u00e1toru LID se nezda\u0159ila: \n\t{0}"	
        		},
        	{ "3365", // 13157
        		"Chyba: N\u00e1sleduj\u00edc\u00ed soubory ji\u017e existuj\u00ed:\n\t {0}"	
        		},
        	{ "3366", // 13158
        		"Chyba: N\u00e1sleduj\u00edc\u00ed soubory obdr\u017eely p\u0159i \u010dten\u00ed identifik\u00e1toru LID v\u00fdjimku:\n\t{0}"	
        		},
        	{ "3367", // 13159
        		"Pole vstupn\u00edch parametr\u016f by m\u011bla m\u00edt stejnou d\u00e9lku. Zkontrolujte d\u00e9lky a operaci opakujte."	
        		},
        	{ "3368", // 13160
        		"Maxim\u00e1ln\u00ed velikost pro z\u00e1pis bloku pro zah\u00e1jen\u00ed aktualizace k\u00f3du nebyla nastavena. Zkuste operaci zopakovat."	
        		},
        	{ "3369", // 13161
        		"Maxim\u00e1ln\u00ed velikost pro z\u00e1pis bloku pro spravovan\u00fd syst\u00e9m nen\u00ed k dispozici. Spus\u0165te operaci zah\u00e1jen\u00ed aktualizace k\u00f3du."	
        		},
        	{ "3370", // 13168
        		"Odstran\u011bn\u00ed n\u00e1sleduj\u00edc\u00edch identifik\u00e1tor\u016f LID se nezda\u0159ilo:\n\t{0}"	
        		},
        	
        	{ "0223", // 0x0223
        		"Firmware nen\u00ed p\u0159ipraven pro p\u0159ijet\u00ed zadan\u00e9ho " + 
        		"p\u0159\u00edkazu. Zkuste operaci zopakovat pozd\u011bji."	
        		},
        	
        	{ "0234", // 0x0234
        		"P\u0159echod ze stavu pohotovosti se nezda\u0159il. " + 
        		"Prove\u010fte nov\u00e9 sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a opakujte operaci."	
        		},
        		
        	{ "0235", // 0x0235
        		"Servisn\u00ed oblast nelze zm\u011bnit z jedn\u00e9 oblasti na jinou, pokud n\u011bkter\u00e1 z nich " + 
        		"nen\u00ed ve stavu Neaktivov\u00e1no."	
        		},
        	{ "0236", // 0x0236
        		"Ur\u010den\u00fd n\u00e1zev obsahuje netisknuteln\u00e9 nebo neplatn\u00e9 znaky: {0}. Odeberte " + 
        		"neplatn\u00e9 znaky a operaci zopakujte."	
        		},
        	{ "0237", // 0x0237
        		"Tato operace nen\u00ed povolena, pokud je spravovan\u00fd " + 
        		"syst\u00e9m ve stavu {0}. Po nav\u00e1z\u00e1n\u00ed spojen\u00ed " + 
        		"konzoly HMC se spravovan\u00fdm syst\u00e9mem a zad\u00e1n\u00ed platn\u00e9ho " +
        		"hesla pro p\u0159\u00edstup ke konzole HMC opakujte operaci."	
        		},
        	{ "0238", // 0x0238
        		"Tato operace je povolena pouze v p\u0159\u00edpad\u011b, \u017ee je spravovan\u00fd syst\u00e9m ve stavu Spu\u0161t\u011bno."	
        		},
        	{ "0239", // 0x0239
        		"Tato operace nen\u00ed povolena, pokud je spravovan\u00fd syst\u00e9m ve stavu {0}."	
        		},
        	{ "03F4", // 0x03F4
            	"Nen\u00ed k dispozici dostatek procesn\u00edch prost\u0159edk\u016f pro spln\u011bn\u00ed nastaven\u00ed pro p\u0159id\u011blen\u00ed."	
            	},
        	{ "0621", // 0x0621
        		"Profil logick\u00e9 oblasti nelze pou\u017e\u00edt pro operaci oblasti, proto\u017ee nastaven\u00ed p\u0159\u00edslu\u0161n\u00e9ho vyhrazen\u00e9ho procesoru nen\u00ed spr\u00e1vn\u00e9. " +
        		"Zkontrolujte nastaven\u00ed procesoru v profilu a ov\u011b\u0159te spr\u00e1vnost nastaven\u00ed."
        		},
        	{ "07DD", // 0x07DD
            	"Nastaven\u00ed procesn\u00edch prost\u0159edk\u016f profilu logick\u00e9 oblasti nen\u00ed platn\u00e9. " +
            	"Zkontrolujte nastaven\u00ed procesn\u00edho prost\u0159edku profilu."
            	},
        	{ "0622", // 0x0622
        		"Profil logick\u00e9 oblasti nelze pou\u017e\u00edt pro operaci oblasti, proto\u017ee nastaven\u00ed p\u0159\u00edslu\u0161n\u00e9ho sd\u00edlen\u00e9ho procesoru nen\u00ed spr\u00e1vn\u00e9. " +
        		"Zkontrolujte nastaven\u00ed procesoru v profilu a ov\u011b\u0159te spr\u00e1vnost nastaven\u00ed."
        		},
        	{ "03F5", // 0x03F5
            	"Mno\u017estv\u00ed sd\u00edlen\u00fdch procesn\u00edch prost\u0159edk\u016f je nedostate\u010dn\u00e9: " + 
            	"po\u010det z\u00edskan\u00fdch virtu\u00e1ln\u00edch procesor\u016f: {0}, po\u010det z\u00edskan\u00fdch procesn\u00edch jednotek: {1}, po\u010det vy\u017eadovan\u00fdch virtu\u00e1ln\u00edch procesor\u016f: {2}, " + 
            	"po\u010det vy\u017eadovan\u00fdch procesn\u00edch jednotek: {3}. Zkontrolujte, zda je k " +
            	"dispozici dostatek procesn\u00edch prost\u0159edk\u016f pro aktivaci oblasti. V opa\u010dn\u00e9m p\u0159\u00edpad\u011b " +
            	"vytvo\u0159te nov\u00fd profil nebo upravte ve st\u00e1vaj\u00edc\u00edm profilu dostupn\u00e9 prost\u0159edky a pak " +
            	"aktivujte oblast. Je-li oblast t\u0159eba aktivovat s pou\u017eit\u00edm ur\u010den\u00e9ho mno\u017estv\u00ed " +
            	"procesn\u00edch prost\u0159edk\u016f, deaktivujte v\u0161echny aktivn\u00ed oblasti, kter\u00e9 prost\u0159edek pou\u017e\u00edvaj\u00ed, a " +
            	"pot\u00e9 aktivujte tuto oblast."
            	},
        	{ "07DE", // 0x07DE
            	"Nastaven\u00ed z\u00e1t\u011b\u017ee 5250 CPW profilu logick\u00e9 oblasti nen\u00ed platn\u00e9. " +
            	"Zkontrolujte nastaven\u00ed procesn\u00edho prost\u0159edku profilu."
            	},
        	{ "03F6", // 0x03F6
            	"Z\u00e1t\u011b\u017e 5250 CPW pot\u0159ebn\u00e1 pro oblast p\u0159esahuje mezn\u00ed hodnotu syst\u00e9mu. Mno\u017estv\u00ed povolen\u00e9 pro tento bod je {0}."
            	},
        	{ "03F7", // 0x03F7
            	"Nedostate\u010dn\u00e9 mno\u017estv\u00ed z\u00e1t\u011b\u017ee 5250 CPW pro p\u0159id\u011blen\u00ed: z\u00edsk\u00e1no: {0}, " +
            	"vy\u017eadov\u00e1no: {1}."
            	},
        	{ "03F8", // 0x03F8
            	"Z\u00e1t\u011b\u017e 5250 CPW nastaven\u00e1 u\u017eivatelem nedosahuje minim\u00e1ln\u00ed povolen\u00e9 hodnoty pro oblast: minimum = {0}."
            	},
        	{ "0616", // 0x0616
            	"Nastaven\u00ed z\u00e1t\u011b\u017ee 5250 CPW nelze pou\u017e\u00edt. " +
            	"Zkontrolujte platnost nastaven\u00ed."
            	},
        	{ "03F9", // 0x03F9
            	"Nen\u00ed k dispozici dostatek prost\u0159edk\u016f pam\u011bti pro spln\u011bn\u00ed nastaven\u00ed pro p\u0159id\u011blen\u00ed."
            	},
        	{ "0617", // 0x0617
            	"Nastaven\u00ed prost\u0159edk\u016f pam\u011bti nelze pou\u017e\u00edt. " +
            	"Zkontrolujte platnost nastaven\u00ed."
            	},
        	{ "0618", // 0x0618
            	"Minim\u00e1ln\u00ed objem pam\u011bti nastaven\u00fd u\u017eivatelem " +
            	"nedosahuje minim\u00e1ln\u00ed hodnoty vy\u017eadovan\u00e9 pro maxim\u00e1ln\u00ed hodnotu, " +
            	"kterou u\u017eivatel nastavil. Vy\u017eadovan\u00e9 minimum pro maximum je " +
            	"{0}."
            	},
        	{ "03FA", // 0x03FA
            	"Nelze shrom\u00e1\u017edit informace o I/O (vstupu/v\u00fdstupu) spravovan\u00e9ho syst\u00e9mu."
            	},
        	{ "0619", // 0x0619
            	"Pro p\u0159id\u011blen\u00ed nelze pou\u017e\u00edt nastaven\u00ed I/O (vstupu/v\u00fdstupu). " +
            	"Zkontrolujte platnost nastaven\u00ed."
            	},
        	{ "03FB", // 0x03FB
            	"Nelze shrom\u00e1\u017edit informace o virtu\u00e1ln\u00edm I/O (vstupu/v\u00fdstupu) spravovan\u00e9ho syst\u00e9mu."
            	},
        	{ "03FC", // 0x03FC
            	"Zadan\u00e1 p\u0159edpona adresy MAC byla neplatn\u00e1.  P\u0159edpona " + 
            "adresy MAC mus\u00ed m\u00edt d\u00e9lku 6 znak\u016f a sm\u00ed obsahovat pouze hexadecim\u00e1ln\u00ed hodnoty (0-9 a A-F)."
            	},
        	{ "03FD", // 0x03FD
            	"Pro p\u0159edponu adresy MAC nesm\u00ed b\u00fdt nastaven bit v\u00fdb\u011brov\u00e9ho vys\u00edl\u00e1n\u00ed.  " + 
            	"Bit v\u00fdb\u011brov\u00e9ho vys\u00edl\u00e1n\u00ed je 0x010000."
            	},
        	{ "03FE", // 0x03FE
            	"P\u0159i aktualizaci adresy MAC virtu\u00e1ln\u00edho adapt\u00e9ru Ethernet do\u0161lo k chyb\u011b."
            	},
        	{ "03FF", // 0x03FF
            	"Nepoda\u0159ilo se extrahovat informace o prost\u0159edc\u00edch syst\u00e9mu. " +
            	"Ov\u011b\u0159te, \u017ee je spravovan\u00fd syst\u00e9m " + 
            	"zapnut."
            	},
        	{ "0400", // 0x0400
            	"Nepoda\u0159ilo se naj\u00edt minim\u00e1ln\u00ed mno\u017estv\u00ed pam\u011bti po\u017eadovan\u00e9 pro ur\u010den\u00e9 maxim\u00e1ln\u00ed mno\u017estv\u00ed."
            	},
        	{ "0401", // 0x0401
            	"Nepoda\u0159ilo se naj\u00edt platn\u00fd rozsah z\u00e1t\u011b\u017ee 5250 CPW se zadan\u00fdm mno\u017estv\u00edm zpracov\u00e1n\u00ed."
            	},
        	{ "061A", // 0x061A
            	"Pro p\u0159id\u011blen\u00ed nelze pou\u017e\u00edt nastaven\u00ed virtu\u00e1ln\u00edho I/O (vstupu/v\u00fdstupu). " +
            	"Zkontrolujte platnost nastaven\u00ed."
            	},
        	{ "061B", // 0x061B
            	"P\u0159i operaci se nepoda\u0159ilo nastavit z\u00e1sady aktivace oblasti."
            	},
        	{ "061C", // 0x061C
            	"P\u0159i operaci se nepoda\u0159ilo p\u0159id\u011blit pam\u011b\u0165 pro oblast."
            	},
        	{ "061D", // 0x061D
            	"P\u0159i operaci se nepoda\u0159ilo p\u0159id\u011blit virtu\u00e1ln\u00ed I/O (vstup/v\u00fdstup) pro oblast."
            	},
        	{ "061E", // 0x061E
            	"P\u0159i operaci se nepoda\u0159ilo p\u0159id\u011blit z\u00e1t\u011b\u017e 5250 CPW pro oblast."
            	},
        	{ "061F", // 0x061F
            	"P\u0159i operaci se nepoda\u0159ilo p\u0159id\u011blit procesn\u00ed prost\u0159edek pro oblast."
            	},
        	{ "0620", // 0x0620
            	"P\u0159i operaci se nepoda\u0159ilo p\u0159id\u011blit sloty I/O pro oblast."
            	},   
        	
        	{ "3371", // 13169
        		"Operace z\u00e1pisu identifik\u00e1toru LID se nezda\u0159ila:\n\t{0}"	
        		},
        	{ "3372", // 13170
        		"N\u00e1sleduj\u00edc\u00ed n\u00e1zvy soubor\u016f LID neozna\u010duj\u00ed soubory:\n\t{0}"	
        		},
        	{ "3373", // 13171
        		"N\u00e1sleduj\u00edc\u00ed soubory LID jsou pr\u00e1zdn\u00e9:\n\t{0}"	
        		},
        	{ "3374", // 13172
        		"N\u00e1sleduj\u00edc\u00ed soubory LID neexistuj\u00ed:\n\t{0}"	
        		},
        	{ "3375", // 13173
        		"N\u00e1sleduj\u00edc\u00ed soubory z\u00edskaly v\u00fdjimku p\u0159i z\u00e1pisu identifik\u00e1toru LID do servisn\u00edho procesoru:\n\t{0}"	
        		},
        	
        	{ "2916", // 10518
                "Oblast nebyla v datab\u00e1zi nalezena.  Prove\u010fte operaci op\u011btn\u00e9ho sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a " +
                "zkuste operaci zopakovat."
            	},
            { "07E0", // 0x07E0
                "Profil oblasti nebyl v datab\u00e1zi nalezen.  Prove\u010fte operaci op\u011btn\u00e9ho " +
                "sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a zkuste operaci zopakovat."
            	},
            { "07E1", // 0x07E1
                "P\u0159i zm\u011bn\u011b v\u00fdchoz\u00edho profilu pro oblast do\u0161lo k chyb\u011b.  Zkuste operaci zopakovat."
            	},
            { "07E2", // 0x07E2
            	"V profilu oblasti nejsou uvedeny po\u017eadovan\u00e9 \u00fadaje o procesorech. " + 
            	"Zkontrolujte profil a zajist\u011bte dopln\u011bn\u00ed hodnot minim\u00e1ln\u00edho " + 
            	"po\u010dtu procesn\u00edch jednotek, po\u017eadovan\u00e9ho po\u010dtu procesn\u00edch jednotek, " + 
            	"maxim\u00e1ln\u00edho po\u010dtu procesn\u00edch jednotek, re\u017eimu zpracov\u00e1n\u00ed " + 
            	"a re\u017eimu sd\u00edlen\u00ed. "
            	},
            { "07E3", // 0x07E3
                "Nepoda\u0159ilo se odstranit profil logick\u00e9 oblasti {0} z oblasti {1}."
            	},
            { "07E5", // 0x07E5
                "Nastaven\u00ed kritick\u00e9ho I/O je nespr\u00e1vn\u00e9. Zkontrolujte nastaven\u00ed a opakujte operaci."
            	},
            { "07E6", // 0x07E6
            	"Nen\u00ed zad\u00e1no alespo\u0148 jedno nastaven\u00ed vyhrazen\u00e9 pam\u011bti typu 1. " + 
            	"Zadejte hodnoty minim\u00e1ln\u00ed, po\u017eadovan\u00e9 a maxim\u00e1ln\u00ed velikosti " +
            	"pam\u011bti v nastaven\u00ed vyhrazen\u00e9 pam\u011bti typu 1."
            	},
            { "07E7", // 0x07E7
            	"Nen\u00ed zad\u00e1no alespo\u0148 jedno nastaven\u00ed vyhrazen\u00e9 pam\u011bti typu 2. " + 
            	"Zadejte hodnoty minim\u00e1ln\u00ed, po\u017eadovan\u00e9 a maxim\u00e1ln\u00ed velikosti " +
            	"pam\u011bti v nastaven\u00ed vyhrazen\u00e9 pam\u011bti typu 2."
            	},
            
    	{ "3376", // 13174
    		"Ze servisn\u00edho procesoru byla vr\u00e1cena neplatn\u00e1 hodnota, kter\u00e1 ud\u00e1v\u00e1, " +
    		"zda jsou aktualizace identifik\u00e1toru LID k\u00f3du firmwaru servisn\u00ed oblasti povoleny \u010di zak\u00e1z\u00e1ny."	
    		},
    	
    	{ "0226", // 0x0226
    		"Ze servisn\u00edho procesoru byly vr\u00e1ceny neplatn\u00e9 z\u00e1sady vypnut\u00ed firmwaru. " +
    		" Nelze ur\u010dit, zda by firmware m\u011bl b\u00fdt po vypnut\u00ed posledn\u00ed oblasti vypnut nebo zda by m\u011bl z\u016fstat spu\u0161t\u011bn."
    		},
    	{ "0227", // 0x0227
    		"Tato operace je povolena pouze v p\u0159\u00edpad\u011b, \u017ee je spravovan\u00fd syst\u00e9m ve stavu Pohotovost."	
    		},
    	{ "0623", // 0x0623
    		"ID klastru oblasti nelze upravovat, nen\u00ed-li oblast ve stavu Neaktivov\u00e1no."
    		},
    	{ "0625", // 0x0625
    		"Nen\u00ed-li spravovan\u00fd syst\u00e9m ve stavu Spu\u0161t\u011bno nebo Pohotovost, nelze oblast aktivovat."
    		},
    	{ "0626", // 0x0626
    		"Profil logick\u00e9 oblasti pro aktivaci oblasti nebyl nalezen."	
    		},
    	{ "0627", // 0x0627
    		"Virtu\u00e1ln\u00ed I/O (vstup/v\u00fdstup) zadan\u00fd pro zna\u010dkovan\u00fd I/O (vstup/v\u00fdstup) nen\u00ed platn\u00fd."	
    		},
    	{ "0628", // 0x0628
    		"Prost\u0159edek pro nastaven\u00ed zdroje zaveden\u00ed mus\u00ed b\u00fdt zad\u00e1n."	
    		},
    	{ "062A", // 0x062A
    		"Zadan\u00fd identifik\u00e1tor klastru {0} je v\u011bt\u0161\u00ed ne\u017e maxim\u00e1ln\u00ed povolen\u00e1 hodnota {1}."	
    		},
    	{ "062B", // 0x062B
    		"Nen\u00ed-li oblast ve stavu Neaktivov\u00e1no, nelze zm\u011bnit maxim\u00e1ln\u00ed hodnotu pro virtu\u00e1ln\u00ed sloty I/O."	
    		},
    	{ "062E", // 0x062E
    		"Nelze ukon\u010dit pr\u00e1ci oblasti s pou\u017eit\u00edm p\u0159\u00edkazu opera\u010dn\u00edho syst\u00e9mu."	
    		},
    	
    	{ "3401", // 13313
    		"Operace z\u00edsk\u00e1n\u00ed dom\u00e9ny nap\u00e1jen\u00ed se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3402", // 13314
    		"Operace z\u00edsk\u00e1n\u00ed stavu dom\u00e9ny nap\u00e1jen\u00ed se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3403", // 13315
    		"Operace nastaven\u00ed servisn\u00edho z\u00e1mku se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3404", // 13316
    		"Operace resetov\u00e1n\u00ed servisn\u00edho z\u00e1mku se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3405", // 13317
    		"Operace aktivace \u00farovn\u011b jednotky FRU se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3406", // 13318
    		"Operace deaktivace \u00farovn\u011b jednotky FRU se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3407", // 13319
    		"Operace deaktivace platformy dom\u00e9ny nap\u00e1jen\u00ed se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3408", // 13320
    		"Operace deaktivace platformy dom\u00e9ny nap\u00e1jen\u00ed se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3409", // 13321
    		"Operace aktivace platformy dom\u00e9ny nap\u00e1jen\u00ed se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3410", // 13328
    		"Operace mo\u017en\u00e9 deaktivace oblasti dom\u00e9ny nap\u00e1jen\u00ed se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3411", // 13329
    		"Operace deaktivace oblasti dom\u00e9ny nap\u00e1jen\u00ed se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3412", // 13330
    		"Operace aktivace oblasti dom\u00e9ny nap\u00e1jen\u00ed se nezda\u0159ila. Zkuste operaci zopakovat."	
    		},
    	{ "3413", // 13331
    		"Pro spravovan\u00fd syst\u00e9m nejsou definov\u00e1ny \u017e\u00e1dn\u00e9 oblasti. Zkontrolujte u\u017eivatelsk\u00e9 rozhran\u00ed, " + 
    		"zjist\u011bte, zda jsou oblasti definov\u00e1ny, a pot\u00e9 operaci zopakujte."	
    		},
    	{ "3414", // 13332
    		"Operace spu\u0161t\u011bn\u00ed soub\u011b\u017en\u00e9 \u00fadr\u017eby I/O se nezda\u0159ila.  Zopakujte operaci."	
    		},
    	{ "3415", // 13333
    		"Operace soub\u011b\u017en\u00e9 \u00fadr\u017eby I/O se nezda\u0159ila.  Zopakujte operaci."	
    		},
    	{ "3416", // 13334
    		"Operace na\u010dten\u00ed ID konfigurace se nezda\u0159ila.  Zopakujte operaci."	
    		},
    	{ "3417", // 13335
    		"Operace nastaven\u00ed ID konfigurace se nezda\u0159ila.  Zopakujte operaci."	
    		},
    	{ "3418", // 13336
    		"Operace na\u010dten\u00ed ID a k\u00f3du MTMS konfigurace jednotky I/O se nezda\u0159ila.  Zopakujte operaci."	
    		},
    	{ "3419", // 13337
    		"Operace nastaven\u00ed k\u00f3du MTMS jednotky I/O se nezda\u0159ila.  Zopakujte operaci."	
    		},
    	{ "3420", // 13344
    		"Operace nastaven\u00ed ID konfigurace jednotky I/O se nezda\u0159ila.  Zopakujte operaci."	
    		},
    	{ "3421", // 13345
    		"Tato operace nen\u00ed v sou\u010dasn\u00e9m stavu spravovan\u00e9ho syst\u00e9mu povolena. Zkontrolujte stav spravovan\u00e9ho syst\u00e9mu a operaci zopakujte."	
    		},
    	{ "3422", // 13346
    		"Tuto operaci nelze prov\u00e9st, proto\u017ee je v konfliktu s ji\u017e prob\u00edhaj\u00edc\u00ed operac\u00ed soub\u011b\u017en\u00e9 \u00fadr\u017eby. Po\u010dkejte na dokon\u010den\u00ed prob\u00edhaj\u00edc\u00ed operace a pot\u00e9 se znovu pokuste o spu\u0161t\u011bn\u00ed po\u017eadovan\u00e9 operace."	
    		},
    	{ "3423", // 13347
    		"Pro tuto operaci byla zad\u00e1na neplatn\u00e1 data. Zkontrolujte data a opakujte operaci."	
    		},
    	{ "3424", // 13348
    		"Operace soub\u011b\u017en\u00e9 \u00fadr\u017eby I/O se nezda\u0159ila, n\u00e1vratov\u00fd k\u00f3d: {0}."	
    		},
    	
    	{ "3377", // 13175
    		"Operace zah\u00e1jen\u00ed aktualizace k\u00f3du se nezda\u0159ila, proto\u017ee byla zad\u00e1na neplatn\u00e1 komponenta pro aktualizaci. " + 
    		"Zopakujte operaci s platnou komponentou firmwaru pro aktualizaci."	
    		},
    	{ "3378", // 13176
    		"Operace zah\u00e1jen\u00ed aktualizace k\u00f3du se nezda\u0159ila, proto\u017ee spravovan\u00fd syst\u00e9m nen\u00ed v platn\u00e9m stavu. " +
    		"Zkontrolujte stav spravovan\u00e9ho syst\u00e9mu a operaci zopakujte."	
    		},
    	{ "3379", // 13177
    		"V pam\u011bti flash doch\u00e1z\u00ed k trval\u00e9 chyb\u011b. Zopakujte operaci a v p\u0159\u00edpad\u011b op\u011btn\u00e9ho " +
    		"v\u00fdskytu chyby se obra\u0165te na servisn\u00ed organizaci."	
    		},
    	{ "3380", // 13184
    		"Operace aktualizace k\u00f3du se nezda\u0159ila, proto\u017ee spravovan\u00fd syst\u00e9m nen\u00ed ve stavu Vypnuto, Spu\u0161t\u011bno nebo Pohotovost. " + 
    		"Zkontrolujte stav spravovan\u00e9ho syst\u00e9mu a operaci zopakujte."	
    		},
    	{ "3381", // 13185
    		"Operace dokon\u010den\u00ed aktualizace k\u00f3du se nezda\u0159ila, proto\u017ee byl zad\u00e1n neplatn\u00fd typ dokon\u010den\u00ed. " + 
    		"Zopakujte operaci s platn\u00fdm typem dokon\u010den\u00ed."	
    		},
    	{ "3382", // 13186
    		"Aktualizace k\u00f3du neprob\u00edh\u00e1; operaci zah\u00e1jen\u00ed aktualizace k\u00f3du je t\u0159eba prov\u00e9st p\u0159ed operac\u00ed dokon\u010den\u00ed aktualizace k\u00f3du."	
    		},
    	{ "3383", // 13187
    		"Jeden nebo n\u011bkolik identifik\u00e1tor\u016f LID v seznamu hlavn\u00edch identifik\u00e1tor\u016f LID je neplatn\u00fdch."	
    		},
    	{ "3384", // 13188
    		"Zadan\u00e1 d\u00e9lka pro \u010d\u00e1ste\u010dn\u00e9 \u010dten\u00ed nebyla p\u0159e\u010dtena, proto\u017ee bylo dosa\u017eeno konce p\u0159\u00edznaku souboru."	
    		},
    	{ "3385", // 13189
    		"Chyba: V n\u00e1sleduj\u00edc\u00edch souborech jsou ur\u010dena neplatn\u00e1 data pro speci\u00e1ln\u00ed ozna\u010den\u00ed identifik\u00e1toru LID " +
    		"nebo pro stranu aktualizace k\u00f3du:\n\t {0}"	
    		},
    	{ "3386", // 13190
    		"Operace \u010dten\u00ed \u010d\u00e1ste\u010dn\u00e9ho nebo speci\u00e1ln\u00edho " + 
    		"identifik\u00e1toru LID se nezda\u0159ila, proto\u017ee p\u0159i z\u00e1pisu do " + 
    		"souboru v konzole HMC do\u0161lo k chyb\u011b. Zkontrolujte, zda protokol " +
    		"neobsahuje z\u00e1znam o chyb\u011b, a operaci zopakujte."	
    		},
    	{ "07DF", // 0x07DF
    		"Virtu\u00e1ln\u00ed sloty 0 a 1 jsou p\u0159i vytvo\u0159en\u00ed oblasti " +
    		"nastaveny na v\u00fdchoz\u00ed hodnoty jako virtu\u00e1ln\u00ed s\u00e9riov\u00e9 adapt\u00e9ry. " + 
    		"Pro tyto dva sloty nelze prov\u00e9st \u017e\u00e1dnou \u00fapravu."
    		},
    	{ "3387", // 13191
    		"B\u011bhem otev\u00edr\u00e1n\u00ed soubor\u016f firmwaru do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat."	
    		},
    	{ "3388", // 13192
    		"N\u00e1sleduj\u00edc\u00ed ID souboru/d\u00edl\u010d\u00ed ID ur\u010duje neplatn\u00fd typ otev\u00edr\u00e1n\u00ed:\n\t {0}"	
    		},
    	{ "3389", // 13193
    		"N\u00e1sleduj\u00edc\u00ed ID souboru/d\u00edl\u010d\u00ed ID ur\u010duje neplatn\u00fd p\u0159\u00edznak vynucen\u00ed:\n\t {0}"	
    		},
    	{ "3390", // 13200
    		"Chyba: Pro n\u00e1sleduj\u00edc\u00ed soubory byla p\u0159i pokusu otev\u0159en\u00ed " +
    		"souboru firmwaru obdr\u017eena v\u00fdjimka:\n\t {0}"	
    		},
    	{ "3391", // 13201
    		"Operace otev\u0159en\u00ed souboru firmwaru se nezda\u0159ila:\n\t {0}"	
    		},
    	{ "3392", // 13202
    		"B\u011bhem operace z\u00e1pisu soubor\u016f firmwaru do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat."	
    		},
    	{ "3393", // 13203
    		"B\u011bhem zav\u00edr\u00e1n\u00ed soubor\u016f firmwaru do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. " + 
    		"Zkuste operaci zopakovat."
    		},
    	{ "3394", // 13204
    		"B\u011bhem operace z\u00edsk\u00e1n\u00ed aktualizace stavu firmwaru do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat."	
    		},
    	{ "3395", // 13205
    		"B\u011bhem operace zah\u00e1jen\u00ed aktualizace firmwaru do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. " + 
    		"Zkuste operaci zopakovat."
    		},
    	{ "3396", // 13206
    		"Oblast s ID {0} se nepoda\u0159ilo odstranit, proto\u017ee jde o servisn\u00ed oblast."	
    		},
    	{ "3397", // 13207
    		"Vedlej\u0161\u00ed servisn\u00ed procesor nen\u00ed pro spravovan\u00fd syst\u00e9m k dispozici."	
    		},
    	{ "3398", // 13208
    		"Z\u00e1mek servisn\u00edho procesoru pro aktualizaci k\u00f3du ji\u017e byl vytvo\u0159en. " + 
    		"Ov\u011b\u0159te, \u017ee neprob\u00edh\u00e1 \u017e\u00e1dn\u00e1 dal\u0161\u00ed operace aktualizace k\u00f3du, a operaci zopakujte."	
    		},
    	{ "3399", // 13209
    		"Z\u00e1mek servisn\u00edho procesoru pro aktualizaci k\u00f3du nen\u00ed vytvo\u0159en. P\u0159ed pokusem o uvoln\u011bn\u00ed " + 
    		"z\u00e1mku servisn\u00edho procesoru pro aktualizaci k\u00f3du ov\u011b\u0159te, \u017ee je z\u00e1mek vytvo\u0159en."	
    		},
    	{ "3400", // 13312
    		"Zadan\u00fd c\u00edl servisn\u00edho procesoru je neplatn\u00fd. " + 
    		"Ov\u011b\u0159te n\u00e1zev c\u00edle servisn\u00edho procesoru a opakujte po\u017eadavek."	
    	},
    	
        { "0233C", // 0x0233C
            "Zadan\u00e9 heslo obsahuje neplatn\u00fd znak. Hesla nesm\u011bj\u00ed " +
            "obsahovat n\u00e1sleduj\u00edc\u00ed znaky: \" ' \\. Zkuste p\u0159\u00edkaz zopakovat."
            },
        { "2925", // 10533
            "B\u011bhem operace p\u0159id\u00e1v\u00e1n\u00ed virtu\u00e1ln\u00edho adapt\u00e9ru do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat."
            	},
        { "2926", // 10534
            "B\u011bhem operace odeb\u00edr\u00e1n\u00ed virtu\u00e1ln\u00edho adapt\u00e9ru do\u0161lo k nezn\u00e1m\u00e9 chyb\u011b. Zkuste operaci zopakovat."
            	},
        
        { "09E0", // 2528
            "Profil {0} n\u00e1le\u017e\u00ed k oblasti, pro kterou ji\u017e v profilu syst\u00e9mu " + 
            "aktu\u00e1ln\u011b existuje profil. Vyberte profil odpov\u00eddaj\u00edc\u00ed jin\u00e9 oblasti " +
            "nebo nejprve odeberte z profilu syst\u00e9mu profil konfliktn\u00ed oblasti " +
            "a pot\u00e9 p\u0159idejte po\u017eadovan\u00fd profil znovu."
            	},
        { "09E1", // 2529
            "Pro tento syst\u00e9m ji\u017e aktu\u00e1ln\u011b existuje profil syst\u00e9mu s n\u00e1zvem {0}. Zadejte " +
            "jedine\u010dn\u00fd n\u00e1zev."
            	},
        { "1971", // 6513
            "P\u0159i na\u010d\u00edt\u00e1n\u00ed nezbytn\u00fdch \u00fadaj\u016f z konzoly HMC do\u0161lo k chyb\u011b. " + 
            "Aktualizujte konzolu a prove\u010fte operaci znovu."
            	},  
        { "0BBB", // 3003
           "Nelze z\u00edskat \u00fadaje LED."
           },
        { "1400", // 5120
            "B\u011bhem operace na spravovan\u00e9m syst\u00e9mu do\u0161lo k chyb\u011b. Zkuste \u00falohu zopakovat."
            	},
        { "1401", // 5121
            "P\u0159i pou\u017eit\u00ed aktu\u00e1ln\u00ed konfigurace s\u00edt\u011b konzoly HMC byla zaznamen\u00e1na chyba.  " +
            "P\u0159\u00ed\u010dinou probl\u00e9mu m\u016f\u017ee b\u00fdt duplicitn\u00ed adresa IP nebo n\u00e1zev hostitele syst\u00e9mu.  " +
            "Zkontrolujte nastaven\u00ed s\u00edt\u011b syst\u00e9mu pomoc\u00ed \u00falohy \u00daprava nastaven\u00ed s\u00edt\u011b.  " +
            "S\u00ed\u0165ov\u00e9 rozhran\u00ed konzoly HMC bylo do\u010dasn\u011b zablokov\u00e1no a jako n\u00e1zev hostitele byla zad\u00e1na hodnota " +
            "'localhost.localdomain'."
            	},
        { "1402", // 5122
            "Tato operace se nezda\u0159ila z n\u00e1sleduj\u00edc\u00edch p\u0159\u00ed\u010din:\n {0}."
            	},
        { "1450", // 5200
        	"Pro proveden\u00ed po\u017eadovan\u00e9 operace nen\u00ed k dispozici " +
        	"dostatek nep\u0159id\u011blen\u00fdch procesor\u016f."
        	},
        { "1451", // 5201
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed procesor\u016f v po\u010dtu " +
        	"nedosahuj\u00edc\u00edm nastaven\u00e9 minim\u00e1ln\u00ed hodnoty."
        	},
        { "1452", // 5202
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed procesor\u016f v po\u010dtu " +
        	"p\u0159ekra\u010duj\u00edc\u00edm nastavenou maxim\u00e1ln\u00ed hodnotu."
        	},
        { "1453", // 5203
            "Pro proveden\u00ed po\u017eadovan\u00e9 operace nen\u00ed k dispozici " +
            "dostatek nep\u0159id\u011blen\u00fdch procesn\u00edch jednotek."
            	},
        { "1454", // 5204
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed procesn\u00edch jednotek v " +
        	"po\u010dtu nedosahuj\u00edc\u00edm nastaven\u00e9 minim\u00e1ln\u00ed hodnoty."
        	},
        { "1455", // 5205
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed procesn\u00edch jednotek v " +
        	"po\u010dtu p\u0159ekra\u010duj\u00edc\u00edm nastavenou maxim\u00e1ln\u00ed hodnotu."
        	},
        { "1456", // 5206
        	"Nastaven\u00ed procesoru p\u0159ekra\u010duje maxim\u00e1ln\u00ed hodnotu danou " +
        	"konfigurac\u00ed syst\u00e9mu."
        	},
        { "1457", // 5207
            "Pro proveden\u00ed po\u017eadovan\u00e9 operace nen\u00ed k dispozici " +
            "dostatek nep\u0159id\u011blen\u00e9 pam\u011bti."
            	},
        { "1458", // 5208
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed pam\u011bti v mno\u017estv\u00ed " +
        	"nedosahuj\u00edc\u00edm nastaven\u00e9 minim\u00e1ln\u00ed hodnoty."
        	},
        { "1459", // 5209
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed pam\u011bti v mno\u017estv\u00ed " +
        	"p\u0159ekra\u010duj\u00edc\u00edm nastavenou maxim\u00e1ln\u00ed hodnotu."
        	},
        { "145A", // 5210
        	"Minim\u00e1ln\u00ed mno\u017estv\u00ed pam\u011bti nedosahuje po\u017eadovan\u00e9 " +
        	"hodnoty, kter\u00e1 odpov\u00edd\u00e1 zadan\u00e9mu maximu."
        	},
        { "145B", // 5211
            "Pro proveden\u00ed po\u017eadovan\u00e9 operace nen\u00ed k dispozici " +
            "dostatek nep\u0159id\u011blen\u00e9 z\u00e1t\u011b\u017ee 5250 CPW."
            	},  
        { "145C", // 5212
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed z\u00e1t\u011b\u017ee 5250 CPW " +  
        	"v mno\u017estv\u00ed nedosahuj\u00edc\u00edm nastaven\u00e9 minim\u00e1ln\u00ed hodnoty."
        	},
        { "145D", // 5213
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed z\u00e1t\u011b\u017ee 5250 CPW "  +
        	"v mno\u017estv\u00ed p\u0159ekra\u010duj\u00edc\u00edm nastavenou maxim\u00e1ln\u00ed hodnotu."
        	},
        { "145E", // 5214
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed procesn\u00edch jednotek v " +
        	"mno\u017estv\u00ed p\u0159ekra\u010duj\u00edc\u00edm maxim\u00e1ln\u00ed povolenou kapacitu " +
        	"pro zadan\u00e9 nastaven\u00ed virtu\u00e1ln\u00edch procesor\u016f."
        	},
        { "145F", // 5215
        	"Do\u0161lo k pokusu o p\u0159id\u011blen\u00ed procesn\u00edch jednotek v " +
        	"mno\u017estv\u00ed nedosahuj\u00edc\u00edm minim\u00e1ln\u00ed povolen\u00e9 kapacity " +
        	"pro zadan\u00e9 nastaven\u00ed virtu\u00e1ln\u00edch procesor\u016f."
        	},
        { "1460", // 5216
        	"Do\u0161lo k pokusu o nastaven\u00ed maxim\u00e1ln\u00edho po\u010dtu procesn\u00edch " +
        	"jednotek na hodnotu p\u0159ekra\u010duj\u00edc\u00ed maxim\u00e1ln\u00ed povolenou kapacitu " +
        	"pro zadan\u00e9 nastaven\u00ed virtu\u00e1ln\u00edch procesor\u016f."
        	},
        { "1461", // 5217
        	"Do\u0161lo k pokusu o nastaven\u00ed maxim\u00e1ln\u00edho po\u010dtu procesn\u00edch " +
        	"jednotek na hodnotu nedosahuj\u00edc\u00ed minim\u00e1ln\u00ed povolen\u00e9 kapacity " +
        	"pro zadan\u00e9 nastaven\u00ed virtu\u00e1ln\u00edch procesor\u016f."
        	},
        { "1462", // 5218
        	"Do\u0161lo k pokusu o nastaven\u00ed minim\u00e1ln\u00edho po\u010dtu procesn\u00edch " +
        	"jednotek na hodnotu p\u0159ekra\u010duj\u00edc\u00ed maxim\u00e1ln\u00ed povolenou kapacitu " +
        	"pro zadan\u00e9 nastaven\u00ed virtu\u00e1ln\u00edch procesor\u016f."
        	},
        { "1463", // 5219
        	"Do\u0161lo k pokusu o nastaven\u00ed minim\u00e1ln\u00edho po\u010dtu procesn\u00edch " +
        	"jednotek na hodnotu nedosahuj\u00edc\u00ed minim\u00e1ln\u00ed povolen\u00e9 kapacity " +
        	"pro zadan\u00e9 nastaven\u00ed virtu\u00e1ln\u00edch procesor\u016f."
        	},
        { "1464", // 5220
        	"Oblast nen\u00ed v sou\u010dasn\u00e9 dob\u011b konfigurov\u00e1na pro sd\u00edlen\u00e9 zpracov\u00e1n\u00ed."
        	},
        { "1465", // 5221
        	"Oblast nen\u00ed v sou\u010dasn\u00e9 dob\u011b konfigurov\u00e1na " +
        	"pro vyhrazen\u00e9 zpracov\u00e1n\u00ed."
        	},
        { "1466", // 5222
        	"Zadan\u00e1 oblast nen\u00ed platn\u00e1. Prove\u010fte nov\u00e9 " +
        	"sestaven\u00ed spravovan\u00e9ho syst\u00e9mu a opakujte operaci."
        	},
        { "1467", // 5223
        	"Zadan\u00fd typ oblasti nen\u00ed kompatibiln\u00ed s po\u017eadovanou operac\u00ed."
        	},
        { "1468", // 5224 
        	"Zadan\u00e9 ID fondu I/O nen\u00ed platn\u00e9."
        	},
        { "1469", // 5225
        	"Zadan\u00e9 ID fondu sd\u00edlen\u00fdch procesor\u016f nen\u00ed platn\u00e9."
        	},
        { "146A", // 5226
        	"Adapt\u00e9r I/O {0} nen\u00ed platn\u00fd."
        	},
        { "146B", // 5227
        	"Zadan\u00fd n\u00e1zev oblasti ji\u017e pou\u017e\u00edv\u00e1 jin\u00e1 oblast. " +
        	"Zadejte nov\u00fd n\u00e1zev."
        	},
        { "146C", // 5228
        	"Zadan\u00fd n\u00e1zev oblasti je nep\u0159ijateln\u00fd. " +
        	"Zkontrolujte n\u00e1zev a opakujte akci."
        	},
        { "146D", // 5229
        	"Oblast se nyn\u00ed nach\u00e1z\u00ed ve stavu, ve kter\u00e9m nen\u00ed tato " +
        	"zm\u011bna konfigurace povolena. Prove\u010fte nov\u00e9 sestaven\u00ed " +
        	"spravovan\u00e9ho syst\u00e9mu a opakujte operaci."
        	},
        { "146E", // 5230
        	"Po\u010det oblast\u00ed s \u0159\u00edzen\u00edm nap\u00e1jen\u00ed u t\u00e9to oblasti " +
        	"nen\u00ed platn\u00fd. Zkontrolujte nastaven\u00ed a opakujte operaci."
        	},
        { "146F", // 5231
        	"P\u0159i nyn\u011bj\u0161\u00edm nastaven\u00ed zpracov\u00e1n\u00ed nen\u00ed " +
        	"povolen p\u0159echod od sd\u00edlen\u00e9ho zpracov\u00e1n\u00ed k vyhrazen\u00e9mu."
        	},
        { "1472", // 5234
        	"Zadan\u00fd adapt\u00e9r SNI {0} nen\u00ed platn\u00fd. " + 
        	"Zkontrolujte polo\u017eku a operaci zopakujte."
        	},    		
        { "1473", // 5235
        	"Nelze prov\u00e9st atomickou operaci. Atomick\u00e9 operace nejsou povoleny."
        	},
        { "1474", // 5236
        	"Zadan\u00e1 v\u00e1ha zpracov\u00e1n\u00ed nen\u00ed platn\u00e1. " + 
        	"Zkontrolujte polo\u017eku a operaci zopakujte."
        	},
        { "1475", // 5237
        	"V tomto bod\u011b nelze p\u0159epnout na v\u00fdchoz\u00ed tov\u00e1rn\u00ed " + 
        	"konfiguraci ani z n\u00ed."
        	},
        { "1477", // 5239
        	"V tomto bod\u011b nelze prov\u00e9st atomick\u00e9 operace, " + 
        	"proto\u017ee jedna ji\u017e prob\u00edh\u00e1."
        	},
        { "1478", // 5240
        	"Zadan\u00fd typ virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho adapt\u00e9ru je " +
        	"neplatn\u00fd. Zkontrolujte polo\u017eku a operaci zopakujte."
        	},
        { "1479", // 5241
        	"Atomick\u00e1 operace se nezda\u0159ila."
        	},
        { "147A", // 5242
        	"\u010c\u00edslo sb\u011brnice RIO {0} je neplatn\u00e9. " + 
        	"Zkontrolujte polo\u017eku a operaci zopakujte."
        	},
        { "147B", // 5243
        	"Zadan\u00fd pom\u011br tabulky hardwarov\u00fdch str\u00e1nek je neplatn\u00fd. " + 
        	"Zkontrolujte polo\u017eku a operaci zopakujte."
        	},
        { "147C", // 5244
        	"Vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r {0} nelze p\u0159i\u0159adit k " + 
        	"zadan\u00e9mu fondu."
        	},
        { "147D", // 5245
        	"Nelze zm\u011bnit nastaven\u00ed na zpracov\u00e1n\u00ed bez " + 
        	"uz\u00e1v\u011bru."
        	},
        { "147E", // 5246
        	"Zadan\u00fd fond OptiConnect nen\u00ed p\u0159ijateln\u00fd pro " + 
        	"spravovan\u00fd syst\u00e9m. Zkontrolujte polo\u017eku a operaci " + 
        	"zopakujte."
        	},
        { "147F", // 5247
        	"Zadan\u00fd fond HSL OptiConnect nen\u00ed p\u0159ijateln\u00fd pro " + 
        	"spravovan\u00fd syst\u00e9m. Zkontrolujte polo\u017eku a operaci " +
        	"zopakujte."
        	},
        { "1481", // 5249
        	"Tuto operaci nelze prov\u00e9st, proto\u017ee oblast pat\u0159\u00ed do skupiny " + 
        	"spr\u00e1vy z\u00e1t\u011b\u017ee p\u0159ipojen\u00e9 dal\u0161\u00edmi oblastmi."
        	},
        { "150B", // 5387
        	"Fondy I/O oblasti nelze zm\u011bnit, proto\u017ee tato oblast " + 
        	"st\u00e1le pou\u017e\u00edv\u00e1 vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r, kter\u00fd se " + 
        	"pod\u00edl\u00ed na  n\u011bkter\u00e9m ID fondu."
        	},
        { "150C", // 5388
        	"Vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r {0} nelze pou\u017e\u00edt, proto\u017ee oblast " + 
        	"nen\u00ed sou\u010d\u00e1st\u00ed fondu, do kter\u00e9ho tento adapt\u00e9r pat\u0159\u00ed."
        	},
        { "150D", // 5389
        	"Vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r {0} nelze pou\u017e\u00edt, proto\u017ee nen\u00ed " + 
        	"k dispozici."
        	},
        { "150E", // 5390
        	"Vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r {0} nelze pou\u017e\u00edt, proto\u017ee je " +
        	"konfigurov\u00e1n pod jednotkou I/O ozna\u010denou jako p\u0159ep\u00ednateln\u00e1."
        	},
        { "150F", // 5391
        	"Vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r {0} nelze deaktivovat, " + 
        	"proto\u017ee jej oblast st\u00e1le pou\u017e\u00edv\u00e1."
        	},
        { "1510", // 5392
        	"Vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r je ozna\u010den jako " + 
        	"v\u00edcen\u00e1sobn\u00fd rozbo\u010dova\u010d s rezervac\u00ed pro oblast typu " +
        	"Shark."
        	},
        { "1511", // 5393
        	"Vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r {0} nelze pou\u017e\u00edt, proto\u017ee jej " + 
        	"bu\u010f pou\u017e\u00edv\u00e1 jin\u00e1 oblast, nebo ji\u017e prob\u00edh\u00e1 jeho p\u0159id\u011blov\u00e1n\u00ed."
        	},
        { "1512", // 5394
        	"Vstupn\u011b-v\u00fdstupn\u00ed adapt\u00e9r {0} nelze deaktivovat, proto\u017ee " + 
        	"oblast nen\u00ed p\u0159ipravena k uvoln\u011bn\u00ed adapt\u00e9ru."
        	},
        { "1513", // 5395 
        	"Nastaven\u00ed propojen\u00ed OptiConnect nelze zm\u011bnit, " + 
        	"proto\u017ee komunikace s oblast\u00ed je st\u00e1le aktivn\u00ed."
        	},
        { "1514", // 5396
        	"Zadan\u00e9 \u010d\u00edslo virtu\u00e1ln\u00edho slotu I/O nen\u00ed platn\u00e9."
        	},
        { "1515", // 5397 
        	"Nelze pou\u017e\u00edt \u010d\u00edslo virtu\u00e1ln\u00edho slotu v\u011bt\u0161\u00ed " + 
        	"nebo rovn\u00e9 maxim\u00e1ln\u00edmu po\u010dtu virtu\u00e1ln\u00edch slot\u016f " + 
        	"povolen\u00e9mu u t\u00e9to oblasti."
        	},
        { "1516", // 5398
        	"Nelze zadat dal\u0161\u00ed ID virtu\u00e1ln\u00edch s\u00edt\u00ed LAN, " + 
        	"proto\u017ee tento virtu\u00e1ln\u00ed adapt\u00e9r Ethernet nen\u00ed " + 
        	"kompatibiln\u00ed se standardem IEEE."
        	},
        { "1517", // 5399
        	"\u010c\u00edslo virtu\u00e1ln\u00edho slotu zadan\u00e9 v dotazu na " +
        	"informace o virtu\u00e1ln\u00edm slotu nebo v p\u0159\u00edkazu k nastaven\u00ed " + 
        	"t\u011bchto informac\u00ed nen\u00ed platn\u00e9."
        	},
        { "1518", // 5400
        	"Zadan\u00fd stav virtu\u00e1ln\u00edho slotu nen\u00ed platn\u00fd."
        	},
        { "1519", // 5401
        	"Zadan\u00fd po\u010det virtu\u00e1ln\u00edch slot\u016f nen\u00ed platn\u00fd."
        	},
        { "151A", // 5402
        	"Kmenov\u00fd virtu\u00e1ln\u00ed adapt\u00e9r Ethernet s touto " + 
        	"adresou MAC ji\u017e existuje."
        	},
        { "151B", // 5403
        	"Oblast nelze odstranit, je-li otev\u0159eno spojen\u00ed " + 
        	"prost\u0159ednictv\u00edm virtu\u00e1ln\u00edho termin\u00e1lu."
        	},
        { "151C", // 5404
        	"Nastaven\u00ed adapt\u00e9ru serveru pro virtu\u00e1ln\u00ed slot " + 
        	"{0} nen\u00ed platn\u00e9."
        	},
        { "151D", // 5405
        	"Virtu\u00e1ln\u00ed adapt\u00e9r {0} nelze nastavit pro p\u0159ipojen\u00ed konzoly HMC."
        	},
        { "151E", // 5406
        	"Nelze z\u00edskat adresu MAC v\u00fdb\u011brov\u00e9ho vys\u00edl\u00e1n\u00ed pro " + 
        	"kmenov\u00fd virtu\u00e1ln\u00ed adapt\u00e9r Ethernet."
        	},
        { "1523", // 5411
        	"Zadan\u00e9 ID sd\u00edlen\u00e9ho fondu je neplatn\u00e9."
        	},
        { "152A", // 5418
        	"Nelze zm\u011bnit v\u00fdchoz\u00ed nastaven\u00ed spravovan\u00e9ho syst\u00e9mu " + 
        	"od v\u00fdrobce, proto\u017ee oblast pracuje se za\u0159\u00edzen\u00edm, kter\u00e9 " + 
        	"nepodporuje roz\u0161\u00ed\u0159en\u00e9 zpracov\u00e1n\u00ed chyb (EEH)."
        	},
        { "152D", // 5421
        	"Spravovan\u00fd syst\u00e9m nen\u00ed p\u0159ipraven k extrakci informac\u00ed o " + 
        	"oblastech a prost\u0159edc\u00edch pomoc\u00ed konzoly HMC."
        	},
        { "1537", // 5431
        	"Tato oblast nereaguje na dynamick\u00e9 zm\u011bny konfigurace " + 
        	"prost\u0159edk\u016f."
        	},
        { "1538", // 5432
        	"Nen\u00ed k dispozici dostatek pam\u011bti pro spr\u00e1vu syst\u00e9mov\u00e9ho firmwaru."
        	},
        { "1539", // 5433
        	"Po\u017eadovanou konfiguraci pam\u011bti nelze u oblasti nastavit " + 
        	"vzhledem k omezen\u00fdm mo\u017enostem vyu\u017eit\u00ed syst\u00e9mov\u00e9 pam\u011bti."
        	},
        { "1550", // 5456
        	"Proveden\u00ed p\u0159\u00edkazu firmwaru {0} se nezda\u0159ilo v d\u016fsledku " + 
        	"n\u00e1sleduj\u00edc\u00edch {1} chyb:\n{2}"
        	},
        { "1551", // 5457
        	"Roz\u0161\u00ed\u0159en\u00fd k\u00f3d chyby firmwaru je {0}."
        	},
        { "1552", // 5458
        	"Operace firmwaru se nezda\u0159ila s roz\u0161\u00ed\u0159enou chybou."
        	},
        { "1553", // 5459
        	"Tuto operaci nelze prov\u00e9st, proto\u017ee pro oblasti se syst\u00e9mem i5/OS " + 
        	"nen\u00ed k dispozici dostate\u010dn\u00fd po\u010det nep\u0159id\u011blen\u00fdch procesor\u016f. "
        	},
        { "1554", // 5460
        	"Tuto operaci nelze prov\u00e9st, proto\u017ee pro oblasti se syst\u00e9mem i5/OS " +
        	"nen\u00ed k dispozici dostate\u010dn\u00fd po\u010det nep\u0159id\u011blen\u00fdch procesn\u00edch jednotek. "
        	},
        
        { "1555", // 5461
        	"Konfigurace virtu\u00e1ln\u00edho adapt\u00e9ru I/O nen\u00ed platn\u00e1. " +
        	"Jsou-li konfigurov\u00e1ny vzd\u00e1len\u00e1 oblast a \u010d\u00edslo virtu\u00e1ln\u00edho slotu " + 
        	"vzd\u00e1len\u00e9 oblasti, zkontrolujte, zda se nejedn\u00e1 o \u010d\u00edslo shodn\u00e9 s \u010d\u00edslem oblasti virtu\u00e1ln\u00edho adapt\u00e9ru I/O. "
        	},
        { "1556", // 5462
        	"Virtu\u00e1ln\u00ed adapt\u00e9r I/O nelze konfigurovat jako adapt\u00e9r serveru. " +
        	"V r\u00e1mci zadan\u00e9 oblasti nen\u00ed tato konfigurace povolena. " +
        	"Oblast mus\u00ed b\u00fdt oblast\u00ed se syst\u00e9mem i5/OS v r\u00e1mci syst\u00e9mu IBM eServer i5 nebo oblast\u00ed virtu\u00e1ln\u00edho vstupn\u011b-v\u00fdstupn\u00edho serveru."
        	},
        { "2526", //  9510
            "B\u011bhem operace {0} do\u0161lo k n\u00e1sleduj\u00edc\u00edm chyb\u00e1m:\n\t{1}"
            	},
        
    	{ "2957", // 10583
    		"Aktu\u00e1ln\u011b nen\u00ed vytvo\u0159eno \u017e\u00e1dn\u00e9 p\u0159ipojen\u00ed RMC k oblasti"  		
    		},
    	{ "2958", // 10584
    		"\n Pro vybranou oblast je pravd\u011bpodobn\u011b spu\u0161t\u011bna spr\u00e1va z\u00e1t\u011b\u017ee, nap\u0159\u00edklad eWLM. P\u0159ed pokra\u010dov\u00e1n\u00edm se d\u016frazn\u011b doporu\u010duje spr\u00e1vu ukon\u010dit. Rozhodnete-li se pokra\u010dovat, m\u011bli byste synchronizovat aktu\u00e1ln\u00ed stav syst\u00e9m se stavem, kter\u00fd byl nastaven spr\u00e1vou z\u00e1t\u011b\u017ee. " +
    		"Pokra\u010dov\u00e1n\u00ed v operaci m\u016f\u017ee m\u00edt neo\u010dek\u00e1van\u00e9 v\u00fdsledky."
    		},     	
        { "9000", // 36864
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd " +
            "syst\u00e9m nepodporuje pou\u017eit\u00ed podpory Kapacita na \u017e\u00e1dost (CoD)."
            	},
        { "9001", // 36865
        	"Operace selhala na stran\u011b spravovan\u00e9ho syst\u00e9mu."
        	},
        { "9002", // 36866
            "Operace selhala na stran\u011b spravovan\u00e9ho syst\u00e9mu.  Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace pro hardware."
            	},
        { "9003", // 36867
            "Operace selhala na stran\u011b spravovan\u00e9ho syst\u00e9mu.  Zopakujte operaci.  Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace pro hardware."
            	},
        { "9004", // 36868
            "Nepoda\u0159ilo se na\u010d\u00edst informace ze spravovan\u00e9ho syst\u00e9mu."
            	},
        { "9005", // 36869
            "Nepoda\u0159ilo se na\u010d\u00edst informace ze spravovan\u00e9ho syst\u00e9mu.  Obra\u0165te se na z\u00e1stupce servisn\u00ed organizace pro hardware."
            	}, 
        { "9006", // 36870
            "Nepoda\u0159ilo se na\u010d\u00edst informace ze spravovan\u00e9ho syst\u00e9mu.  Zopakujte operaci." +
            "  Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace pro hardware."
            	},
        { "9007", // 36871
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje funkci Kapacita na \u017e\u00e1dost (CoD) pro procesory."
            	},
        { "9008", // 36872
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje funkci Kapacita na \u017e\u00e1dost (CoD) pro pam\u011b\u0165."
            	},
        { "9009", // 36873
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje funkci Zv\u00fd\u0161en\u00ed kapacity na \u017e\u00e1dost (CUoD) pro procesory."
            	},
        { "900A", // 36874
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje funkci Zv\u00fd\u0161en\u00ed kapacity na \u017e\u00e1dost (CUoD) pro pam\u011b\u0165."
            	},
        { "900B", // 36875
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje funkci zapnut\u00ed a vypnut\u00ed kapacity na \u017e\u00e1dost pro procesory."
            	},
        { "900C", // 36876
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje funkci zapnut\u00ed a vypnut\u00ed kapacity na \u017e\u00e1dost pro pam\u011b\u0165."
            	},
        { "900D", // 36877
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje rezervaci kapacity na \u017e\u00e1dost."
            	},
        { "900E", // 36878
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje funkci zku\u0161ebn\u00ed kapacita na \u017e\u00e1dost pro procesory."
            	},
        { "900F", // 36879
            "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
            "nepodporuje funkci zku\u0161ebn\u00ed kapacita na \u017e\u00e1dost pro pam\u011b\u0165."
            	},
        { "9010", // 36880
            "Tato operace je povolena pouze v p\u0159\u00edpad\u011b, \u017ee je " +
            "spravovan\u00fd syst\u00e9m ve stavu Pohotovost nebo Spu\u0161t\u011bno."
            	},
        { "9011", // 36881
           "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
           "v sou\u010dasn\u00e9 dob\u011b vyu\u017e\u00edv\u00e1 nevr\u00e1cen\u00e9 procesory s " +
           "podporou On/Off CoD.  Odeberte tyto procesory s podporou On/Off CoD z " +
           "oblast\u00ed a zp\u0159\u00edstupn\u011bte je tak pro zp\u011btn\u00e9 p\u0159eveden\u00ed " +
           "do syst\u00e9mu. Pot\u00e9 opakujte operaci."
           },
        { "9012", // 36882
           "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
           "v sou\u010dasn\u00e9 dob\u011b vyu\u017e\u00edv\u00e1 nevr\u00e1cenou pam\u011b\u0165 s " +
           "podporou On/Off  CoD.  Odeberte tuto pam\u011b\u0165 s podporou On/Off " +
           "CoD z oblast\u00ed a zp\u0159\u00edstupn\u011bte ji tak pro zp\u011btn\u00e9 " +
           "p\u0159eveden\u00ed do syst\u00e9mu. Pot\u00e9 opakujte operaci."
           },
        { "9013", // 36883
          "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
          "v sou\u010dasn\u00e9 dob\u011b vyu\u017e\u00edv\u00e1 nevr\u00e1cen\u00e9 procesory s " +
          "podporou Trial CoD.  Ihned syst\u00e9mu umo\u017en\u011bte uvolnit tuto " +
          "kapacitu odebr\u00e1n\u00edm procesor\u016f z oblast\u00ed nebo zad\u00e1n\u00edm " +
          "aktiva\u010dn\u00edho k\u00f3du procesoru s podporou CUoD kapacitu trvale aktivujte."
          },
        { "9014", // 36884
          "Tato operace nen\u00ed povolena, proto\u017ee spravovan\u00fd syst\u00e9m " +
          "v sou\u010dasn\u00e9 dob\u011b vyu\u017e\u00edv\u00e1 nevr\u00e1cenou pam\u011b\u0165 " +
          "s podporou Trial CoD.  Ihned syst\u00e9mu umo\u017en\u011bte " +
          "uvolnit tuto kapacitu odebr\u00e1n\u00edm pam\u011bti z oblast\u00ed nebo " +
          "zad\u00e1n\u00edm aktiva\u010dn\u00edho k\u00f3du pam\u011bti s podporou CUoD kapacitu " +
          "trvale aktivujte."
          },
        { "9015", // 36885
          "Spravovan\u00fd syst\u00e9m nyn\u00ed nem\u016f\u017ee tuto operaci " +
          "prov\u00e9st.  Tento stav je v\u0161ak pouze p\u0159echodn\u00fd.  " +
          "Zkuste operaci zopakovat."
          },
        { "9016", // 36886
          "Nezadali jste spr\u00e1vn\u00fd k\u00f3d podpory CoD.  Operaci zopakujte."
            	}, 
        { "9017", // 36887
          "{0} - Z po\u0159adov\u00e9ho \u010d\u00edsla k\u00f3du podpory CoD vypl\u00fdv\u00e1, \u017ee tento " +
          "k\u00f3d byl ji\u017e pou\u017eit.  Obstarejte si nov\u00fd k\u00f3d podpory CoD " +
          "a opakujte operaci."
          },
        { "9018", // 36888
          "{0} - Funkce podpory CoD, pro kterou byl vygenerov\u00e1n " +
          "dan\u00fd k\u00f3d podpory CoD, nen\u00ed ve spravovan\u00e9m syst\u00e9mu podporov\u00e1na."
          },
        { "9019", // 36889
          "Spravovan\u00fd syst\u00e9m odm\u00edtl zadan\u00fd k\u00f3d podpory CoD, " +
          "proto\u017ee ji\u017e bylo zad\u00e1no p\u0159\u00edli\u0161 mnoho neplatn\u00fdch " +
          "k\u00f3d\u016f podpory CoD.  Dal\u0161\u00ed k\u00f3dy podpory CoD bude " +
          "spravovan\u00fd syst\u00e9m p\u0159ij\u00edmat a\u017e po op\u011btn\u00e9m zaveden\u00ed."
          },
        { "901A", // 36890
          "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
          "k dispozici dostatek neaktivn\u00edch procesor\u016f, proto\u017ee procesory " +
          "s podporou On/Off CoD jsou nyn\u00ed aktivov\u00e1ny.  V p\u0159\u00edpad\u011b " +
          "pot\u0159eby odeberte procesory z oblast\u00ed tak, aby m\u011bl syst\u00e9m " +
          "k dispozici po\u017eadovan\u00fd po\u010det nyn\u00ed aktivovan\u00fdch " +
          "procesor\u016f s podporou On/Off CoD.  Pot\u00e9 tyto procesory " +
          "s podporou On/Off CoD deaktivujte a znovu zadejte " +
          "aktiva\u010dn\u00ed k\u00f3d procesoru s podporou CUoD."
          },
        { "901B", // 36891
          "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
          "k dispozici dostatek neaktivn\u00ed pam\u011bti, proto\u017ee pam\u011b\u0165 " +
          "s podporou On/Off CoD je nyn\u00ed aktivov\u00e1na.  V p\u0159\u00edpad\u011b " +
          "pot\u0159eby odeberte pam\u011b\u0165 z oblast\u00ed tak, aby m\u011bl syst\u00e9m " +
          "k dispozici po\u017eadovan\u00e9 mno\u017estv\u00ed nyn\u00ed aktivovan\u00e9 pam\u011bti " +
          "s podporou On/Off CoD.  Pot\u00e9 tuto pam\u011b\u0165 s podporou " +
          "On/Off CoD deaktivujte a znovu zadejte aktiva\u010dn\u00ed " +
          "k\u00f3d pam\u011bti s podporou CUoD."
          },
        { "901C", // 36892
          "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
          "k dispozici dostatek neaktivn\u00edch procesor\u016f, proto\u017ee procesory " +
          "s podporou Trial CoD jsou nyn\u00ed aktivov\u00e1ny.  Bu\u010f po\u010dkejte na " +
          "vypr\u0161en\u00ed aktu\u00e1ln\u00edho aktiva\u010dn\u00edho obdob\u00ed podpory Trial " +
          "CoD, nebo prob\u00edhaj\u00edc\u00ed zku\u0161ebn\u00ed obdob\u00ed ukon\u010dete.  Pot\u00e9 " +
          "znovu zadejte aktiva\u010dn\u00ed k\u00f3d procesoru s podporou CUoD."
          },
        { "901D", // 36893
          "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
          "k dispozici dostatek neaktivn\u00ed pam\u011bti, proto\u017ee pam\u011b\u0165 " +
          "s podporou Trial CoD je nyn\u00ed aktivov\u00e1na.  Bu\u010f po\u010dkejte " +
          "na vypr\u0161en\u00ed aktu\u00e1ln\u00edho aktiva\u010dn\u00edho obdob\u00ed podpory " +
          "Trial CoD, nebo prob\u00edhaj\u00edc\u00ed zku\u0161ebn\u00ed obdob\u00ed ukon\u010dete.  " +
          "Pot\u00e9 znovu zadejte aktiva\u010dn\u00ed k\u00f3d pam\u011bti s podporou CUoD."
          },
        { "901E", // 36894
          "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
          "k dispozici dostatek neaktivn\u00edch procesor\u016f, proto\u017ee procesory s " +
          "podporou On/Off CoD a Trial CoD jsou nyn\u00ed aktivov\u00e1ny.  " +
          "V p\u0159\u00edpad\u011b pot\u0159eby odeberte procesory z oblast\u00ed tak, aby " +
          "m\u011bl syst\u00e9m k dispozici po\u017eadovan\u00fd po\u010det nyn\u00ed aktivovan\u00fdch " +
          "procesor\u016f s podporou On/Off CoD a Trial CoD.  Pot\u00e9 " +
          "tyto procesory s podporou On/Off CoD a Trial CoD " +
          "deaktivujte a znovu zadejte aktiva\u010dn\u00ed k\u00f3d procesoru " +
          "s podporou CUoD."
          },
        { "901F", // 36895
          "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
          "k dispozici dostatek neaktivn\u00ed pam\u011bti, proto\u017ee pam\u011b\u0165 " +
          "s podporou On/Off CoD a Trial CoD je nyn\u00ed " +
          "aktivov\u00e1na.  V p\u0159\u00edpad\u011b pot\u0159eby odeberte pam\u011b\u0165 z " +
          "oblast\u00ed tak, aby m\u011bl syst\u00e9m k dispozici po\u017eadovan\u00e9 " +
          "mno\u017estv\u00ed nyn\u00ed aktivovan\u00e9 pam\u011bti s podporou On/Off CoD a " +
          "Trial CoD.  Pot\u00e9 tuto pam\u011b\u0165 s podporou On/Off CoD a " +
          "Trial CoD deaktivujte a znovu zadejte aktiva\u010dn\u00ed " +
          "k\u00f3d pam\u011bti s podporou CUoD."
          },
      { "9020", // 36896
           "{0} - K\u00f3d podpory CoD nelze p\u0159ijmout, proto\u017ee ve " +
           "spravovan\u00e9m syst\u00e9mu jsou ji\u017e aktivov\u00e1ny procesory s podporou " +
           "Trial CoD."
           },
       { "9021", // 36897
          "{0} - K\u00f3d podpory CoD nelze p\u0159ijmout, proto\u017ee ve " +
          "spravovan\u00e9m syst\u00e9mu je ji\u017e aktivov\u00e1na pam\u011b\u0165 s podporou " +
          "Trial CoD."
          },
       { "9022", // 36898
          "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
          "k dispozici dostatek neaktivn\u00edch procesor\u016f, proto\u017ee procesory " +
          "s podporou On/Off CoD jsou nyn\u00ed aktivov\u00e1ny.  V p\u0159\u00edpad\u011b " +
          "pot\u0159eby odeberte procesory z oblast\u00ed tak, aby m\u011bl syst\u00e9m " +
          "k dispozici po\u017eadovan\u00fd po\u010det nyn\u00ed aktivovan\u00fdch " +
          "procesor\u016f s podporou On/Off CoD.  Pot\u00e9 tyto " +
          "procesory s podporou On/Off CoD deaktivujte a " +
          "znovu zadejte k\u00f3d procesoru typu Trial."
          },
       { "9023", // 36899
          "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
          "k dispozici dostatek neaktivn\u00ed pam\u011bti, proto\u017ee pam\u011b\u0165 s podporou " +
          "On/Off CoD je nyn\u00ed aktivov\u00e1na.  V p\u0159\u00edpad\u011b pot\u0159eby odeberte " +
          "pam\u011b\u0165 z oblast\u00ed tak, aby m\u011bl syst\u00e9m k dispozici po\u017eadovan\u00e9 " +
          "mno\u017estv\u00ed nyn\u00ed aktivovan\u00e9 pam\u011bti s podporou On/Off CoD.  " +
          "Pot\u00e9 tuto pam\u011b\u0165 s podporou On/Off CoD deaktivujte a " +
          "znovu zadejte k\u00f3d pam\u011bti typu Trial."
          },
       { "9024", // 36900
          "{0} - K\u00f3d podpory CoD nelze p\u0159ijmout, proto\u017ee prost\u0159edky s " +
          "podporou On/Off CoD jsou nyn\u00ed aktivov\u00e1ny.  V p\u0159\u00edpad\u011b pot\u0159eby odeberte " +
          "prost\u0159edky z oblast\u00ed tak, aby m\u011bl syst\u00e9m k dispozici po\u017eadovan\u00e9 " +
          "mno\u017estv\u00ed nyn\u00ed aktivovan\u00fdch prost\u0159edk\u016f s podporou On/Off CoD.  " +
          "Pot\u00e9 tyto prost\u0159edky s podporou On/Off CoD deaktivujte a " +
          "znovu zadejte ukon\u010dovac\u00ed k\u00f3d kapacity On/Off."
          },
       { "9025", // 36901
          "{0} - K\u00f3d podpory CoD nelze p\u0159ijmout, proto\u017ee ve spravovan\u00e9m " +
          "syst\u00e9mu nen\u00ed k dispozici dostatek prost\u0159edk\u016f."
          },
       { "9026", // 36902
          "Po\u017eadovan\u00fd po\u010det procesor\u016f s podporou " +
          "On/Off CoD je vy\u0161\u0161\u00ed ne\u017e po\u010det neaktivn\u00edch procesor\u016f, " +
          "kter\u00e9 jsou v sou\u010dasn\u00e9 dob\u011b k dispozici ve spravovan\u00e9m " +
          "syst\u00e9mu.  Sni\u017ete po\u017eadovan\u00fd po\u010det procesor\u016f a opakujte operaci."
          },
       { "9027", // 36903
          "Po\u017eadovan\u00e9 mno\u017estv\u00ed pam\u011bti s podporou " +
          "On/Off CoD je v\u011bt\u0161\u00ed ne\u017e mno\u017estv\u00ed neaktivn\u00ed " +
          "pam\u011bti, kter\u00e1 je v sou\u010dasn\u00e9 dob\u011b k dispozici " +
          "ve spravovan\u00e9m syst\u00e9mu.  Zmen\u0161ete po\u017eadovan\u00e9 " +
          "mno\u017estv\u00ed pam\u011bti a opakujte operaci."
          },
        { "9028", // 36904
           "Nezb\u00fdv\u00e1 dostatek dn\u00ed procesor\u016f s podporou " +
           "On/Off CoD k tomu, aby bylo mo\u017en\u00e9 p\u0159ijmout " +
           "po\u017eadavek na aktivaci procesor\u016f s podporou On/Off " +
           "CoD.  Sni\u017ete po\u010det po\u017eadovan\u00fdch procesor\u016f a dn\u00ed nebo si obstarejte " +
           "nov\u00fd k\u00f3d pro povolen\u00ed " +
           "procesor\u016f typu On/Off."
           },
       { "9029", // 36905
          "Nezb\u00fdv\u00e1 dostatek dn\u00ed pam\u011bti s podporou " +
          "On/Off CoD k tomu, aby bylo mo\u017en\u00e9 p\u0159ijmout " +
          "po\u017eadavek na aktivaci pam\u011bti s podporou On/Off " +
          "CoD.  Zmen\u0161ete po\u017eadovan\u00e9 mno\u017estv\u00ed pam\u011bti a dn\u00ed nebo si obstarejte " +
          "nov\u00fd k\u00f3d pro povolen\u00ed " +
          "pam\u011bti typu On/Off."
           },
       { "902A", // 36906
          "Pro p\u0159ijet\u00ed po\u017eadavku na aktivaci podpory " +
          "On/Off CoD nen\u00ed k dispozici dostatek prost\u0159edk\u016f."
          },
       { "902B", // 36907
          "Po\u017eadavek na aktivaci procesor\u016f s podporou On/Off " +
          "CoD nelze p\u0159ijmout, proto\u017ee procesory s podporou " +
          "On/Off CoD jsou v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1ny.  P\u0159ed " +
          "p\u0159ijet\u00edm nov\u00e9ho po\u017eadavku na aktivaci procesor\u016f s " +
          "podporou On/Off CoD je nutn\u00e9 deaktivovat aktu\u00e1ln\u00ed " +
          "procesory s podporou On/Off CoD."
          },
       { "902C", // 36908
          "Po\u017eadavek na aktivaci pam\u011bti s podporou On/Off " +
          "CoD nelze p\u0159ijmout, proto\u017ee pam\u011b\u0165 s podporou " +
          "On/Off CoD je v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1na.  P\u0159ed p\u0159ijet\u00edm " +
          "nov\u00e9ho po\u017eadavku na aktivaci pam\u011bti s podporou " +
          "On/Off CoD je nutn\u00e9 deaktivovat aktu\u00e1ln\u00ed pam\u011b\u0165 s podporou " +
          "On/Off CoD."
          },
        { "902D", // 36909
          "Po\u017eadavek na aktivaci procesor\u016f s podporou On/Off " +
          "CoD nelze p\u0159ijmout, proto\u017ee jsou v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1ny "  +
          "procesory s podporou Trial CoD.  Bu\u010f po\u010dkejte na vypr\u0161en\u00ed " +
          "aktu\u00e1ln\u00edho aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD, nebo " +
          "prob\u00edhaj\u00edc\u00ed zku\u0161ebn\u00ed obdob\u00ed ukon\u010dete.  Pot\u00e9 " +
          "opakujte po\u017eadavek na aktivaci procesor\u016f s podporou " +
          "On/Off CoD."
          },
       { "902E", // 36910
          "Po\u017eadavek na aktivaci pam\u011bti s podporou On/Off " +
          "CoD nelze p\u0159ijmout, proto\u017ee je v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1na " +
          "pam\u011b\u0165 s podporou Trial CoD.  Bu\u010f po\u010dkejte na vypr\u0161en\u00ed " +
          "aktu\u00e1ln\u00edho aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD, nebo " +
          "prob\u00edhaj\u00edc\u00ed zku\u0161ebn\u00ed obdob\u00ed ukon\u010dete.  Pot\u00e9 " +
          "opakujte po\u017eadavek na aktivaci pam\u011bti s podporou " +
          "On/Off CoD."
          },
        { "902F", // 36911
           "Zadan\u00fd po\u010det aktivovan\u00fdch procesor\u016f nen\u00ed platn\u00fd.  " +
           "Tento po\u010det mus\u00ed b\u00fdt n\u00e1sobkem {0} procesor\u016f.  Opravte zadanou hodnotu " +
           "a opakujte operaci."
            },
       { "9030", // 36912
          "Zadan\u00e9 mno\u017estv\u00ed aktivovan\u00e9 pam\u011bti nen\u00ed " +
          "platn\u00e9.  Toto mno\u017estv\u00ed mus\u00ed b\u00fdt n\u00e1sobkem " +
          "{0} GB.  Opravte zadanou hodnotu a opakujte operaci."
          },
       { "9031", // 36913
           "Ve spravovan\u00e9m syst\u00e9mu v sou\u010dasn\u00e9 dob\u011b nen\u00ed " +
           "povolena podpora On/Off CoD pro procesory.  P\u0159ed " +
           "aktivac\u00ed procesor\u016f s podporou On/Off CoD je nutn\u00e9 " +
           "z\u00edskat a zadat k\u00f3d pro povolen\u00ed procesor\u016f " +
           "typu On/Off."
            	},
       { "9032", // 36914
            "Ve spravovan\u00e9m syst\u00e9mu v sou\u010dasn\u00e9 dob\u011b nen\u00ed " +
            "povolena podpora On/Off CoD pro pam\u011b\u0165.  P\u0159ed " +
            "aktivac\u00ed pam\u011bti s podporou On/Off CoD je nutn\u00e9 " +
            "z\u00edskat a zadat k\u00f3d pro povolen\u00ed pam\u011bti " +
            "typu On/Off."
              },
       { "9033", // 36915
             "Po\u017eadavek na deaktivaci procesor\u016f s " +
             "podporou On/Off CoD nelze p\u0159ijmout, proto\u017ee v sou\u010dasn\u00e9 dob\u011b nejsou " +
             "ve spravovan\u00e9m syst\u00e9mu aktivov\u00e1ny \u017e\u00e1dn\u00e9 procesory " +
             "s podporou On/Off CoD."
             },
       { "9034", // 36916
             "Po\u017eadavek na deaktivaci pam\u011bti s podporou " +
             "On/Off CoD nelze p\u0159ijmout, proto\u017ee v sou\u010dasn\u00e9 " +
             "dob\u011b nen\u00ed ve spravovan\u00e9m syst\u00e9mu aktivov\u00e1na " +
             "\u017e\u00e1dn\u00e1 pam\u011b\u0165 s podporou On/Off CoD."
             },
       { "9035", // 36917
          "Procesory s podporou On/Off CoD nelze deaktivovat, proto\u017ee je " +
          "spravovan\u00fd syst\u00e9m nem\u016f\u017ee p\u0159evz\u00edt zp\u011bt.  Odeberte tyto " +
          "procesory z oblast\u00ed a zp\u0159\u00edstupn\u011bte je tak pro zp\u011btn\u00e9 " +
          "p\u0159eveden\u00ed. Pot\u00e9 opakujte operaci."
          },
       { "9036", // 36918
          "Pam\u011b\u0165 s podporou On/Off CoD nelze deaktivovat, proto\u017ee ji " +
          "spravovan\u00fd syst\u00e9m nem\u016f\u017ee p\u0159evz\u00edt zp\u011bt.  Odeberte tuto " +
          "pam\u011b\u0165 z oblast\u00ed a zp\u0159\u00edstupn\u011bte ji tak pro zp\u011btn\u00e9 " +
          "p\u0159eveden\u00ed. Pot\u00e9 opakujte operaci."
          },
       { "9037", // 36919
             "Tento po\u017eadavek nelze p\u0159ijmout, proto\u017ee ve " +
             "spravovan\u00e9m syst\u00e9mu v sou\u010dasn\u00e9 dob\u011b neb\u011b\u017e\u00ed zku\u0161ebn\u00ed doba " +
             "procesoru s podporou CoD."
             },
       { "9038", // 36920
             "Tento po\u017eadavek nelze p\u0159ijmout, proto\u017ee ve spravovan\u00e9m syst\u00e9mu " +
             "v sou\u010dasn\u00e9 dob\u011b neb\u011b\u017e\u00ed zku\u0161ebn\u00ed doba pam\u011bti s podporou " +
             "CoD."
             },
       { "9039", // 36921
          "Tento po\u017eadavek nelze p\u0159ijmout, proto\u017ee spravovan\u00fd syst\u00e9m nem\u016f\u017ee zp\u011btn\u011b " +
          "p\u0159evz\u00edt aktivovan\u00e9 procesory s podporou Trial CoD.  Odeberte tyto procesory " +
          "z oblast\u00ed a zp\u0159\u00edstupn\u011bte je tak pro zp\u011btn\u00e9 p\u0159eveden\u00ed. " +
          "Pot\u00e9 opakujte operaci."
          },
       { "903A", // 36922
          "Tento po\u017eadavek nelze p\u0159ijmout, proto\u017ee spravovan\u00fd syst\u00e9m nem\u016f\u017ee zp\u011btn\u011b " +
          "p\u0159evz\u00edt aktivovanou pam\u011b\u0165 s podporou Trial CoD.  Odeberte tuto " +
          "pam\u011b\u0165 z oblast\u00ed a zp\u0159\u00edstupn\u011bte ji tak pro zp\u011btn\u00e9 p\u0159eveden\u00ed. " +
          "Pot\u00e9 opakujte operaci."
          },
       { "903B", // 36923
           "Do\u0161lo k chyb\u011b p\u0159i pokusu o ulo\u017een\u00ed informac\u00ed na " +
           "disketu.  Zkontrolujte, zda lze na disketu zapisovat, a opakujte operaci.  " +
           "Pokud probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce servisn\u00ed organizace."
              },
       { "903C", // 36924
             "Do\u0161lo k chyb\u011b p\u0159i pokusu o odesl\u00e1n\u00ed informac\u00ed do vzd\u00e1len\u00e9ho syst\u00e9mu.  Zkontrolujte " +
             "s\u00ed\u0165ov\u00e9 p\u0159ipojen\u00ed ke vzd\u00e1len\u00e9mu syst\u00e9mu a ov\u011b\u0159te, zda m\u00e1 u\u017eivatel p\u0159\u00edstup " +
             "ke vzd\u00e1len\u00e9mu syst\u00e9mu a k adres\u00e1\u0159i, do kter\u00e9ho m\u00e1 b\u00fdt soubor zkop\u00edrov\u00e1n.  Pokud probl\u00e9m " +
             "p\u0159etrv\u00e1v\u00e1, obra\u0165te se na z\u00e1stupce organizace zaji\u0161\u0165uj\u00edc\u00ed softwarovou podporu."
             },
       { "903D", // 36925
           "Po\u017eadavek na aktivaci procesor\u016f s " +
           "podporou Reserve CoD nelze p\u0159ijmout, proto\u017ee jsou " +
           "v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1ny procesory s podporou " +
           "On/Off CoD.  Po\u010dkejte, dokud nevypr\u0161\u00ed po\u017eadavek na " +
           "procesory s podporou On/Off CoD, nebo zru\u0161te aktu\u00e1ln\u00ed " +
           "po\u017eadavek na aktivaci procesor\u016f On/Off.  Pot\u00e9 opakujte " +
           "po\u017eadavek na aktivaci procesor\u016f s podporou Reserve CoD."
           },
        { "903E", // 36926
            "Po\u017eadavek na aktivaci procesor\u016f s podporou On/Off " +
            "CoD nelze p\u0159ijmout, proto\u017ee jsou v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1ny " +
            "procesory s podporou Reserve CoD.  P\u0159ed p\u0159ijet\u00edm " +
            "po\u017eadavku na aktivaci procesor\u016f s podporou On/Off " +
            "CoD je nutn\u00e9 deaktivovat procesory s podporou Reserve " +
            "CoD."
            },
        { "903F", // 36927
            "Po\u017eadavek na aktivaci procesor\u016f s podporou Reserve " +
            "CoD nelze p\u0159ijmout, proto\u017ee jsou v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1ny " +
            "procesory s podporou Trial CoD.  Bu\u010f po\u010dkejte na " +
            "vypr\u0161en\u00ed aktiva\u010dn\u00edho obdob\u00ed podpory Trial CoD, nebo " +
            "prob\u00edhaj\u00edc\u00ed zku\u0161ebn\u00ed obdob\u00ed ukon\u010dete.  Pot\u00e9 " +
            "opakujte po\u017eadavek na aktivaci procesor\u016f s podporou " +
            "Reserve CoD."
            	},
        { "9040", // 36928
            "Po\u017eadovan\u00fd po\u010det procesor\u016f s " +
            "podporou CoD je vy\u0161\u0161\u00ed ne\u017e po\u010det neaktivn\u00edch " +
            "procesor\u016f, kter\u00e9 jsou v sou\u010dasn\u00e9 dob\u011b k dispozici ve " +
            "spravovan\u00e9m syst\u00e9mu.  Sni\u017ete po\u010det procesor\u016f a " +
            "opakujte operaci."
            	},
        { "9041", // 36929 
           "Nezb\u00fdv\u00e1 dostatek dn\u00ed procesor\u016f k " +
           "tomu, aby bylo mo\u017en\u00e9 p\u0159ijmout " +
           "po\u017eadavek na aktivaci procesor\u016f s podporou Reserve " +
           "CoD.  Sni\u017ete po\u017eadovan\u00fd po\u010det procesor\u016f nebo si obstarejte " +
           "a zadejte dal\u0161\u00ed k\u00f3d pro p\u0159edplacen\u00ed kapacity Reserve."
              },
       { "9042", // 36930
            "Ve spravovan\u00e9m syst\u00e9mu v sou\u010dasn\u00e9 dob\u011b nen\u00ed povolena " +
            "podpora Reserve CoD pro procesory.  P\u0159ed aktivac\u00ed procesor\u016f s " +
            "podporou Reserve CoD je nutn\u00e9 z\u00edskat a zadat k\u00f3d pro " +
            "p\u0159edplacen\u00ed kapacity Reserve."
              },
        { "9043", // 36931
            "Po\u017eadavek na deaktivaci podpory Reserve CoD " +
            "nelze p\u0159ijmout, proto\u017ee v sou\u010dasn\u00e9 dob\u011b nejsou ve " +
            "spravovan\u00e9m syst\u00e9mu aktivov\u00e1ny \u017e\u00e1dn\u00e9 procesory s podporou " +
            "Reserve CoD."
              },
       { "9044", // 36932
           "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
           "k dispozici dostatek neaktivn\u00edch procesor\u016f, proto\u017ee procesory " +
           "s podporou Reserve CoD jsou nyn\u00ed aktivov\u00e1ny.  P\u0159ed p\u0159ijet\u00edm " +
           "tohoto k\u00f3du podpory CoD je nutn\u00e9 deaktivovat procesory " +
           "s podporou Reserve CoD."
            	},
       { "9045", // 36933
           "{0} - Pro p\u0159ijet\u00ed tohoto k\u00f3du podpory CoD nen\u00ed " +
           "k dispozici dostatek neaktivn\u00edch procesor\u016f, proto\u017ee procesory " +
           "s podporou Reserve CoD jsou nyn\u00ed aktivov\u00e1ny.  P\u0159ed p\u0159ijet\u00edm " +
           "tohoto k\u00f3du podpory CoD je nutn\u00e9 deaktivovat procesory " +
           "s podporou Reserve CoD."
              },
       { "9046", // 36934
            "{0} K\u00f3d pro povolen\u00ed procesor\u016f typu On/Off nelze " +
            "p\u0159ijmout, proto\u017ee jsou v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1ny " +
            "procesory s podporou Reserve CoD.  P\u0159ed p\u0159ijet\u00edm " +
            "k\u00f3du pro povolen\u00ed procesor\u016f s podporou On/Off " +
            "CoD je nutn\u00e9 deaktivovat procesory s podporou Reserve CoD."
             },
       { "9047", // 36935
            "{0} K\u00f3d pro p\u0159edplacen\u00ed kapacity Reserve nelze " +
            "p\u0159ijmout, proto\u017ee jsou v sou\u010dasn\u00e9 dob\u011b aktivov\u00e1ny " +
            "procesory s podporou On/Off CoD.  P\u0159ed p\u0159ijet\u00edm " +
            "k\u00f3du pro p\u0159edplacen\u00ed kapacity Reserve je nutn\u00e9 deaktivovat " +
            "procesory s podporou On/Off CoD."
            },
       { "9048", // 36936
           "Tato operace nen\u00ed povolena, proto\u017ee " +
           "spravovan\u00fd syst\u00e9m v sou\u010dasn\u00e9 dob\u011b vyu\u017e\u00edv\u00e1 nevr\u00e1cen\u00e9 " +
           "procesory s podporou CoD."
            	},
        { "9049", // 36937
            "Tato operace nen\u00ed povolena, proto\u017ee " +
            "spravovan\u00fd syst\u00e9m v sou\u010dasn\u00e9 dob\u011b vyu\u017e\u00edv\u00e1 nevr\u00e1cenou " +
            "pam\u011b\u0165 s podporou CoD."
             	},
        { "904A", // 36938
            "Zadan\u00fd aktiva\u010dn\u00ed k\u00f3d byl odm\u00edtnut, proto\u017ee nejde o " +
            "k\u00f3d Kapacity na \u017e\u00e1dost (CoD)."
            	},
        { "A000", // 40960 
            "Tato operace nen\u00ed povolena, proto\u017ee " +
            "spravovan\u00fd syst\u00e9m nepodporuje aktivaci " +
            "technologi\u00ed Virtualization Engine."
             },
        { "A001", // 40961
            "Operace zobrazen\u00ed informac\u00ed o k\u00f3du selhala. Zkuste " +
            "operaci zopakovat."
            	},
        { "A002", // 40962 
            "Operace zad\u00e1n\u00ed aktiva\u010dn\u00edho k\u00f3du se nezda\u0159ila. Zkuste " +
            "operaci zopakovat."
            	},
        { "A003", // 40963
            "Nezadali jste spr\u00e1vn\u00fd aktiva\u010dn\u00ed k\u00f3d.  Operaci zopakujte."
            	},
        { "A004", // 40964
            "{0} - Z po\u0159adov\u00e9ho \u010d\u00edsla aktiva\u010dn\u00edho k\u00f3du vypl\u00fdv\u00e1, \u017ee " +
            "tento k\u00f3d byl ji\u017e pou\u017eit.  Obstarejte si nov\u00fd aktiva\u010dn\u00ed " +
            "k\u00f3d a opakujte operaci."
            	},
        { "A005", // 40965
            "{0} - Funkce, pro kterou byl vygenerov\u00e1n dan\u00fd " +
            "aktiva\u010dn\u00ed k\u00f3d, nen\u00ed ve spravovan\u00e9m syst\u00e9mu podporov\u00e1na."
            	},
        { "A006", // 40966
            "{0} - Operace selhala na stran\u011b spravovan\u00e9ho " +
            "syst\u00e9mu. Zkuste operaci zopakovat.  Pokud " +
            "probl\u00e9m p\u0159etrv\u00e1v\u00e1, obra\u0165te se " +
            "na z\u00e1stupce servisn\u00ed organizace pro hardware."
            	}, 
        { "A007", // 40967
            "{0} - Spravovan\u00fd syst\u00e9m odm\u00edtl zadan\u00fd " +
            "aktiva\u010dn\u00ed k\u00f3d, proto\u017ee ji\u017e bylo zad\u00e1no " +
            "p\u0159\u00edli\u0161 mnoho nespr\u00e1vn\u00fdch aktiva\u010dn\u00edch k\u00f3d\u016f.  " +
            "Dal\u0161\u00ed aktiva\u010dn\u00ed k\u00f3dy bude spravovan\u00fd syst\u00e9m " +
            "p\u0159ij\u00edmat a\u017e po nov\u00e9m spu\u0161t\u011bn\u00ed."
            	},
        { "A008", // 40968
            "Nam\u00edsto aktiva\u010dn\u00edho k\u00f3du technologi\u00ed " +
            "Virtualization Engine byl zad\u00e1n aktiva\u010dn\u00ed k\u00f3d " +
            "podpory CoD.  Operaci zopakujte."
            	},
        { "A009", // 40969
            "Aktiva\u010dn\u00ed k\u00f3d byl spravovan\u00fdm syst\u00e9mem " +
            "odm\u00edtnut, proto\u017ee nen\u00ed platn\u00fd.  Obra\u0165te se na " +
            "administr\u00e1tora technologi\u00ed Virtualization Engine."
            	},
        { "A00A", // 40970
            "Aktiva\u010dn\u00ed k\u00f3d m\u00e1 nespr\u00e1vnou d\u00e9lku.  Zadan\u00fd " +
            "k\u00f3d se mus\u00ed skl\u00e1dat p\u0159esn\u011b z {0} " +
            "znak\u016f. Operaci zopakujte."
            	},
        { "A00B", // 40971
            "Nezn\u00e1m\u00fd form\u00e1t informac\u00ed o k\u00f3du.  " +
            "Zkuste operaci zopakovat.  "
            	},
        { "A101", // 41217
            "Zadan\u00e1 hromadn\u00e1 nap\u00e1jec\u00ed sestava, kter\u00e1 byla zad\u00e1na jako c\u00edlov\u00e1, je neplatn\u00e1. Ov\u011b\u0159te n\u00e1zev c\u00edlov\u00e9 hromadn\u00e9 nap\u00e1jec\u00ed sestavy a opakujte po\u017eadavek."
        		}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when it builds its key table, normally once per bundle
     * instance, and copies the rows into its own lookup structure. It returns the shared static
     * array itself, not a copy. A change made to an element of the returned array therefore alters
     * the table seen by every instance of this class. However, the change only affects a later
     * lookup if the base class has not already built its own lookup from the rows.
     */
    public Object[][] getContents()
    {
        return _contents;
    }
    
    /**
     * Static accessor that needs no bundle instance. It returns the fixed myName constant rather
     * than asking the runtime class for its name, so the value stays the same even for subclasses.
     */
    public static String getName()
    {
        return myName;
    }
}
