/*
 * Supplies the Catalan texts for capacity-on-demand warnings, usage-log entries, code-entry
 * results and confirmation dialogs, keyed by four-character code strings such as "0013" or "030B".
 * ResourceBundle.getBundle creates it through its public no-argument constructor, and the
 * inherited ListResourceBundle lookup calls getContents to build its key-to-text map, so callers
 * reach an entry with getString(key). Entries that take arguments are MessageFormat patterns whose
 * numbered placeholders, such as {0} processors or {1} days, are filled in by the caller. getName
 * hands out this class's fully qualified name as a constant without loading any bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class represents the messages for Catalan
 */

public class CoDMsgBundle_ca extends ListResourceBundle
{
    /**
     * The constructor for this Java (TM) resource bundle class.
     */
    public CoDMsgBundle_ca()
    {
	}

	// constant for the name of this bundle class
	public static final java.lang.String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_ca";
    
	
    /**
     * CoD usage warning message codes and their descriptions
     */
    
    static final Object[][] _contents = {
    	
        {"0013", "{0} processadors de CoD de prova estan actius actualment.  " +
		"Abans que venci el per\u00edode de CoD de prova en {1} dies " +
		"i {2} hores cal que introdu\u00efu un codi d''activaci\u00f3 de processador CUoD per " +
		"activar permanentment aquesta capacitat.   Si no, heu de fer que aquesta capacitat " +
		"estigui disponible perqu\u00e8 el sistema la reclami eliminant els processadors de les " +
		"particions."},
        
        {"0014", "{0} GB de mem\u00f2ria de CoD de prova estan actius actualment.  Abans que " +
		"venci el per\u00edode de CoD de prova en {1} dies " +
		"i {2} hores cal que introdu\u00efu un codi d''activaci\u00f3 de mem\u00f2ria CUoD " +
		"per activar permanentment aquesta capacitat.  Si no, heu de fer que aquesta capacitat " +
		"estigui disponible perqu\u00e8 el sistema la reclami eliminant la mem\u00f2ria de les " +
		"particions."},
                
        {"0015", "El per\u00edode d'activaci\u00f3 de CoD de prova ha ven\u00e7ut i tots els " +
    	"processadors de CoD de prova s'han reclamat correctament."},
                
        {"0016", "El per\u00edode d'activaci\u00f3 de CoD de prova ha ven\u00e7ut i tota la mem\u00f2ria " +
    	"de CoD de prova s'ha reclamat correctament."},
                
        {"0017", "{0} processadors de CoD de prova encara s''estan utilitzant despr\u00e9s que " +
    	"el per\u00edode d''activaci\u00f3 de CoD de prova hagi ven\u00e7ut.  Feu que aquesta capacitat " +
    	"estigui disponible immediatament perqu\u00e8 la reclami el sistema eliminant " +
    	"els processadors de les particions o introdu\u00efu un codi " +
    	"d''activaci\u00f3 de processador CUoD per activar permanentment aquesta capacitat."},
                
        {"0018", "{0} GB de mem\u00f2ria de CoD de prova encara s''est\u00e0 utilitzant despr\u00e9s que " +
    	"el per\u00edode d''activaci\u00f3 de CoD de prova hagi ven\u00e7ut.  Feu que aquesta capacitat " +
    	"estigui disponible immediatament perqu\u00e8 la reclami el sistema eliminant la mem\u00f2ria " +
    	"de les particions o introdu\u00efu un codi d''activaci\u00f3 de mem\u00f2ria CUoD " +
    	"per activar permanentment aquesta capacitat."},
                
        {"0019", "{0} processadors de CoD d''activaci\u00f3/desactivaci\u00f3 estan actius " +
		"actualment.  Abans que venci el per\u00edode de sol\u00b7licitud de CoD d''activaci\u00f3/desactivaci\u00f3 " +
		"en {1} dies i {2} hores " +
    	"cal que feu que aquesta capacitat estigui disponible perqu\u00e8 el sistema la reclami eliminant " +
    	"els processadors de les particions."},
                
        {"0020", "{0} GB de mem\u00f2ria de CoD d''activaci\u00f3/desactivaci\u00f3 estan actius " +
		"actualment.  Abans que venci el per\u00edode de sol\u00b7licitud de CoD d''activaci\u00f3/desactivaci\u00f3 " +
		"en {1} dies i {2} hores " +
    	"cal que feu que aquesta capacitat estigui disponible perqu\u00e8 el sistema la reclami " +
    	"eliminant la mem\u00f2ria de les particions."},
                
        {"0021", "El per\u00edode de sol\u00b7licitud de CoD d'activaci\u00f3/desactivaci\u00f3 ha ven\u00e7ut i tots els processadors de CoD d'activaci\u00f3/desactivaci\u00f3 s'han reclamat correctament."},
                
        {"0022", "El per\u00edode de sol\u00b7licitud de CoD d'activaci\u00f3/desactivaci\u00f3 ha ven\u00e7ut i tota la mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3 s'ha reclamat correctament."},
                
        {"0023", "{0} processadors de CoD d''activaci\u00f3/desactivaci\u00f3 encara s''estan utilitzant despr\u00e9s que " +
		"el per\u00edode de sol\u00b7licitud de CoD d''activaci\u00f3/desactivaci\u00f3 hagi ven\u00e7ut. " +
    	"Si aquesta capacitat continua assignada a particions, al comen\u00e7ament de cada per\u00edode de 24 hores, " +
    	"el sistema enregistrar\u00e0 {1} dies de processador no tornats de capacitat.  " +
		"Se us cobraran els dies de processador no tornats al final del cicle de facturaci\u00f3 " +
		"de CoD d''activaci\u00f3/desactivaci\u00f3. "},
                
        {"0024", "{0} GB de mem\u00f2ria de CoD d''activaci\u00f3/desactivaci\u00f3 encara s''est\u00e0 utilitzant despr\u00e9s que " +
		"el per\u00edode d''activaci\u00f3 de CoD d''activaci\u00f3/desactivaci\u00f3 hagi ven\u00e7ut.  " +
    	"Si aquesta capacitat continua assignada a particions, al comen\u00e7ament de cada per\u00edode de 24 hores, " +
    	"el sistema enregistrar\u00e0 {1} dies de mem\u00f2ria no tornats de capacitat.  " +
		"Se us cobraran els dies de mem\u00f2ria no tornats al final del cicle de facturaci\u00f3 " +
		"de CoD d''activaci\u00f3/desactivaci\u00f3. "},
                
        {"0025", "{0} processadors de CoD d''activaci\u00f3/desactivaci\u00f3 encara s''estan utilitzant despr\u00e9s que " +
		"el per\u00edode de sol\u00b7licitud de hagi ven\u00e7ut.  " +
    	"S''han enregistrat {1} dies de processador no tornats per a la facturaci\u00f3 al " +
		"final del cicle de facturaci\u00f3 de CoD d''activaci\u00f3/desactivaci\u00f3. "},
                
        {"0026", "{0} GB de mem\u00f2ria de CoD d''activaci\u00f3/desactivaci\u00f3 encara s''est\u00e0 utilitzant despr\u00e9s que " +
		"el per\u00edode d''activaci\u00f3 de CoD d''activaci\u00f3/desactivaci\u00f3 hagi ven\u00e7ut.  " +
    	"S''han enregistrat {1} dies de mem\u00f2ria no tornats per a la facturaci\u00f3 al final " +
		"del cicle de facturaci\u00f3 de CoD d''activaci\u00f3/desactivaci\u00f3."},
                
        {"0027", "S''ha assolit el l\u00edmit de capacitat de {0} dies de processador " +
    	"per a CoD d''activaci\u00f3/desactivaci\u00f3. " +
		"Per restablir la possibilitat de sol\u00b7licitar processadors de CoD d''activaci\u00f3/desactivaci\u00f3 " +
    	"en el futur, adquiriu una nova funci\u00f3 d''habilitaci\u00f3 de processador d''activaci\u00f3/desactivaci\u00f3 i introdu\u00efu el seu " +
    	"codi d''habilitaci\u00f3 de processador d''activaci\u00f3/desactivaci\u00f3. "},
                
        {"0028", "S''ha assolit el l\u00edmit de capacitat de {0} dies de mem\u00f2ria " +
    	"per a CoD d''activaci\u00f3/desactivaci\u00f3. " +
		"Per restablir la possibilitat de sol\u00b7licitar mem\u00f2ria de CoD d''activaci\u00f3/desactivaci\u00f3 " +
    	"en el futur, adquiriu una nova funci\u00f3 d''habilitaci\u00f3 de mem\u00f2ria d''activaci\u00f3/desactivaci\u00f3 i introdu\u00efu el seu " +
    	"codi d''habilitaci\u00f3 de mem\u00f2ria d''activaci\u00f3/desactivaci\u00f3. "},
                
        {"0029", "S''han posat en \u00fas {0} processadors de CoD de reserva a l''agrupaci\u00f3 de processadors compartits.  " +
		"Aquesta capacitat estar\u00e0 disponible durant les " +
        "properes 24 hores. En posar en \u00fas aquesta capacitat de CoD de reserva, " +
		"el nombre de dies de processador amb prepagament per a CoD de reserva s''ha redu\u00eft.  " +
    	"Ara us queden un total de {1} dies de processador amb prepagament per a CoD " +
		"de reserva."},
                
        {"0030", "El sistema ha eliminat {0} processadors de CoD de reserva de l''agrupaci\u00f3 " +
    	"de processadors compartits perqu\u00e8 no us queden prou " +
		"dies de processador amb prepagament per a CoD de reserva."},
                
        {"0031", "S''ha assolit el l\u00edmit de capacitat de {0} dies de processador amb prepagament " +
    	"per a CoD de reserva.  Per restablir la possibilitat de sol\u00b7licitar " +
		"processadors de CoD de reserva en el futur, adquiriu una nova funci\u00f3 capacitat " +
    	"de reserva prepagada i introdu\u00efu-ne el codi. "},
                
        {"0032", "Queden {0} dies i {1} hores " +
		"per a Utility CoD.   Per assegurar-vos que la disponibilitat " +
    	"futura de la capacitat d''Utility CoD, sol\u00b7liciteu un nou codi d''habilitaci\u00f3 d''Utility CoD al lloc web de CoD.  " +
    	"Tot seguit, introdu\u00efu aquest codi a la Hardware Management Console."},
                
        {"0033", "S''ha assolit el l\u00edmit de {0} dies per a Utility CoD.   " +
		"Per restablir la possibilitat de sol\u00b7licitar " +
    	"processadors d''Utility CoD, sol\u00b7licitud " +
    	"un nou codi d''habilitaci\u00f3 d''Utility CoD al lloc web de CoD.  " +
    	"Tot seguit, introdu\u00efu aquest codi a la Hardware Management Console."},
                
        {"0034", "S''han utilitzat {0} minuts de processador d''Utility " +
    	"CoD des que heu establert el l\u00edmit d''\u00fas de " +
    	"minuts de processador d''Utility CoD en {1} minuts de processador.  " +
		"Quan s''assoleixi aquest l\u00edmit, tots els processadors d''Utility CoD s''eliminaran " +
    	"de l''agrupaci\u00f3 de processadors compartits i no podreu sol\u00b7licitar m\u00e9s " +
		"processadors d''Utility CoD fins que restabliu o inhabiliteu aquest l\u00edmit."},
                
        {"0035", "S''ha assolit el l\u00edmit d''\u00fas de minuts de processador d''Utility CoD de " +
    	"{0} minuts de processador.  Tots els processadors d''Utility CoD " +
		"s''han eliminat de l''agrupaci\u00f3 de processadors compartits."},
                
        {"0036", "S''han utilitzat {0} minuts de processador d''Utility CoD no " +
    	"notificats, quantitat que s''apropa al llindar d''informe d''" +
		"Utility CoD del sistema de {1} minuts de processador no notificats.  Notifiqueu " +
    	"els minuts de processador d''Utility CoD al lloc web de CoD " +
    	"per obtenir un codi d''informe d''Utility CoD.  Introdu\u00efu aquest codi a la Hardware Management Console al " +
		"m\u00e9s aviat possible per garantir la disponibilitat continuada de la capacitat d''" +
		"Utility CoD."},
                
        {"0037", "S''han utilitzat {0} minuts de processador d''Utility CoD no notificats, " +
    	"quantitat que \u00e9s igual o supera el llindar d''informe d''Utility CoD del sistema " +
    	"de {1} minuts de processador no notificats.  " +
		"Notifiqueu els minuts de processador d''Utility CoD al lloc web de CoD " +
    	"per obtenir un codi d''informe d''Utility CoD.  Introdu\u00efu aquest codi a la " +
		"Hardware Management Console al m\u00e9s aviat possible per garantir la disponibilitat continuada " +
		"de la capacitat d''Utility CoD.  Si no notifiqueu l''\u00fas en un termini de " +
    	"{2} dies o abans d''assolir el l\u00edmit d''informe d''Utility CoD " +
		"del sistema de {3} minuts de processador no notificats, tots els processadors d''Utility CoD " +
    	"s''eliminaran de l''agrupaci\u00f3 de processadors compartits.  A m\u00e9s " +
    	"a m\u00e9s, la Utility CoD s''inhabilitar\u00e0 i no podreu sol\u00b7licitar " +
    	"m\u00e9s processadors d''Utility CoD fins que s''hagin " +
		"introdu\u00eft el codi d''informe d''Utility CoD i un nou codi d''habilitaci\u00f3 d''Utility CoD."},
                
        {"0038", "Han transcorregut {0} dies des que el nombre de minuts " +
    	"de processador d''Utility CoD no notificats va superar el llindar d''informe d''Utility " +
    	"CoD del sistema de {1} minuts de " +
		"processador no notificats.  No s''ha efectuat l''informe d''\u00fas necessari.  " +
    	"Tots els processadors d''Utility CoD s''han eliminat de l''agrupaci\u00f3 " +
    	"de processadors compartits i Utility CoD s''ha inhabilitat.  Per restablir la " +
		"possibilitat de sol\u00b7licitar processadors d''Utility CoD, " +
		"notifiqueu els minuts de processador d''Utility CoD i " +
    	"sol\u00b7liciteu un nou codi d''habilitaci\u00f3 d''Utility CoD al lloc web " +
    	"de CoD.  Introdu\u00efu primer el codi d''informe d''Utility CoD i, " +
		"tot seguit, el codi d''habilitaci\u00f3 d''Utility CoD a la HMC."},
                
        {"0039", "S''ha assolit el l\u00edmit d''informe d''" +
		"Utility CoD del sistema de {0} minuts " +
		"de processador no notificats.  Tots els processadors d''Utility CoD " +
    	"s''han eliminat de l''agrupaci\u00f3 de processadors compartits i " +
		"la Utility CoD s''ha inhabilitat.  " +
    	"Per restablir la possibilitat de sol\u00b7licitar processadors d''Utility " +
    	"CoD, notifiqueu els minuts de processador d''Utility CoD i " +
    	"sol\u00b7liciteu un nou codi d''habilitaci\u00f3 d''Utility CoD al lloc web " +
    	"de CoD.  Introdu\u00efu primer el codi d''informe d''Utility CoD i, " +
		"tot seguit, el codi d''habilitaci\u00f3 d''Utility CoD a la HMC."},
                
        {"0040", "El sistema ha eliminat tots els processadors d'Utility CoD " +
		"de l'agrupaci\u00f3 de processadors compartits."},
                
        {"0041", "El llindar d''informe i el l\u00edmit d''informe d''Utility CoD " +
                "s''han redu\u00eft a causa de l''activaci\u00f3 de processadors permanents al sistema.  " + 
                "El nou llindar d''informe \u00e9s {0} minuts de processador no notificats i el nou l\u00edmit d''informe " + 
                "\u00e9s de {1} minuts de processador no notificats."},

        {"0042", "La Utility CoD ara est\u00e0 inhabilitada i hi ha minuts de processador d'Utility CoD no notificats.  Notifiqueu tots " + 
                "els minuts de processador d'Utility CoD no notificats al lloc web de CoD al m\u00e9s aviat possible per obtenir un codi d'informe d'Utility CoD.  " + 
                "Tot seguit, introdu\u00efu aquest codi a la Hardware Management Console."},
        
		{"0046", "Hi ha {0} processadors de CoD de prova no retornats que estan en \u00fas. \u00c9s molt probable que aix\u00f2 passi " + 
        	"perqu\u00e8 falten activacions de CoD permanents al sistema. Aix\u00f2 passa quan el " + 
	       	"sistema gestionat \u00e9s nou o si s''ha dut a terme una acci\u00f3 de servei de maquinari al " + 
        	"sistema. Assegureu-vos que heu introdu\u00eft els codis d''activaci\u00f3 dels " + 
        	"processadors CUoD necessaris per al sistema. Si hi havia recursos actius " + 
        	"de prova de CoD, activaci\u00f3/desactivaci\u00f3 de CoD o programa d''utilitat " + 
        	"de CoD al " + 
        	"sistema gestionat abans de dur a terme l''acci\u00f3 del servei de maquinari, assegureu-vos " + 
        	"tamb\u00e9 que aquests recursos de CoD s''hagin reactivat. "},

        {"0047", "Hi ha {0} GB de mem\u00f2ria de CoD de prova no retornada en \u00fas. \u00c9s molt probable que aix\u00f2 passi " + 
        	"perqu\u00e8 falten activacions de CoD permanents al sistema. Aix\u00f2 passa quan el " + 
        	"sistema gestionat \u00e9s nou o si s''ha dut a terme una acci\u00f3 de servei de maquinari al " + 
        	"sistema. Assegureu-vos que heu introdu\u00eft els codis d''activaci\u00f3 de " + 
        	"mem\u00f2ria de CUoD necess\u00e0ria per al sistema. Si hi havia recursos actius de prova " + 
        	"de CoD, activaci\u00f3/desactivaci\u00f3 de CoD o programa d''utilitat de " + 
        	"CoD " + 
        	"al sistema gestionat abans de dur a terme l''acci\u00f3 del servei de maquinari, " + 
		"assegureu-vos tamb\u00e9 que aquests recursos de CoD s''hagin reactivat. "},

		{"0090", "Hi ha activa una prova de l''expansi\u00f3 de mem\u00f2ria activa. " + 
        	"Abans que no caduqui el per\u00edode de prova d''aqu\u00ed a {0} dies, heu d''" + 
        	"introduir un codi d''activaci\u00f3 de l''expansi\u00f3 de mem\u00f2ria activa per habilitar l''" + 
        	"expansi\u00f3 de mem\u00f2ria activa de manera definitiva. Si no habiliteu aquesta caracter\u00edstica " + 
        	"de manera permanent, haureu d''aturar totes les particions que s''estan executant i que estan " + 
        	"configurades per utilitzar l''expansi\u00f3 de mem\u00f2ria activa. Despr\u00e9s de tornar a configurar " + 
        	"els seus perfils per inhabilitar l''expansi\u00f3 de mem\u00f2ria activa, haureu de reactivar-les. "},

		{"0091", "El per\u00edode de prova d'expansi\u00f3 de mem\u00f2ria activa ha acabat. "},

		{"0092", "Hi ha particions en execuci\u00f3 al sistema gestionat que encara estan configurades per utilitzar " +
				"l'expansi\u00f3 de mem\u00f2ria activa un cop transcorregut el per\u00edode de prova. Heu d'introduir un codi d'activaci\u00f3 " + 
				"de l'expansi\u00f3 de mem\u00f2ria activa per habilitar l'expansi\u00f3 de mem\u00f2ria activa de manera definitiva. Si no " + 
				"habiliteu aquesta caracter\u00edstica de manera permanent, haureu d'aturar totes les particions que s'estan executant i que estan " + 
				"configurades per utilitzar l'expansi\u00f3 de mem\u00f2ria activa. Despr\u00e9s de tornar a configurar els seus " + 
				"perfils per inhabilitar l'expansi\u00f3 de mem\u00f2ria activa, haureu de reactivar-les. "},

		{"0200", "Anteriorment heu introdu\u00eft quatre codis de CoD que no eren v\u00e0lids. " +
                "Aquest \u00e9s el cinqu\u00e8 intent d'introduir un codi v\u00e0lid. Si el codi que " + 
                "heu especificat no \u00e9s v\u00e0lid, heu d'apagar el sistema gestionat i tornar-lo " + 
                "a encendre per tal que es pugui acceptar un altre codi de CoD. Voleu continuar?"},


        {"0201", "La capacitat de CoD de prova est\u00e0 activa actualment.  Voleu que " +
                "el sistema gestionat finalitzi el per\u00edode de CoD de prova i activi permanentment la capacitat " +
                "de CoD de prova?"},

        {"0202", "Despr\u00e9s de confirmar aquesta sol\u00b7licitud per a la capacitat de CoD de prova, fent clic " +
		"a ''D''acord'', els processadors que s''acaben d''activar estaran disponibles perqu\u00e8 les particions " +
		"il\u00b7limitades els utilitzin.  Podeu triar assignar aquests processadors a les " +
		"particions que vulgueu.  Si no hi ha cap partici\u00f3 il\u00b7limitada, " +
		"cal que assigneu aquests processadors a les particions perqu\u00e8 es comencin a utilitzar " +
    	"realment.  Abans que passin {0} dies, " +
		"cal que introdu\u00efu el codi d''activaci\u00f3 de processador de CUoD per " +
		"activar permanentment els processadors activats temporalment " +
    	"o que feu que els processador activats temporalment estiguin disponibles eliminant-los de les particions " +
		"perqu\u00e8 el sistema els pugui reclamar.  " +
		"En cas que no pugueu activar permanentment aquesta capacitat o fer que aquesta capacitat " +
		"estigui disponible per reclamar-la, segons la vostra titularitat de capacitat de CoD de prova, " +
    	"el sistema reclamar\u00e0 aquests processadors a la seg\u00fcent IPL del sistema.  Aix\u00f2 pot " +
		"fer que les particions que es van executar abans de la IPL del sistema " +
		"no es reinici\u00efn."},

        {"0203", "Despr\u00e9s de confirmar aquesta sol\u00b7licitud per a la capacitat de CoD de prova, fent clic " +
		"a ''D''acord'', cal que assigneu la mem\u00f2ria que s''acaba d''activar a les particions " +
    	"que vulgueu per comen\u00e7ar a utilitzar realment aquesta mem\u00f2ria.  Abans que " +
    	"passin {0} dies, cal que introdu\u00efu el codi d''activaci\u00f3 de mem\u00f2ria de CUoD per " +
		"activar permanentment la mem\u00f2ria activada temporalment " +
    	"o que feu que la mem\u00f2ria activada temporalment estigui disponibles eliminant-la de les particions " +
		"perqu\u00e8 el sistema la pugui reclamar.  En cas que no pugueu activar permanentment " +
		"aquesta capacitat o fer que aquesta capacitat estigui disponible per reclamar-la, segons la vostra " +
		"titularitat de capacitat de CoD de prova, el sistema reclamar\u00e0 aquesta mem\u00f2ria " +
		"a la seg\u00fcent IPL del sistema.  " +
		"Aix\u00f2 pot fer que les particions que es van executar abans de la IPL del sistema no es reinici\u00efn."},

		{"0206", "Anteriorment heu introdu\u00eft quatre codis de CoD que no eren v\u00e0lids. " +
                "Aquest \u00e9s el cinqu\u00e8 intent d'introduir un codi v\u00e0lid. Si el codi que " + 
                "heu especificat no \u00e9s v\u00e0lid, no podreu introduir cap altre codi de CoD del mateix " +
				"tipus de CoD fins d'aqu\u00ed a una hora. Voleu continuar?"},
                        
    	/**
         * CoD usage descriptions
         */
                        
        {"0301", "S''ha introdu\u00eft el codi d''activaci\u00f3 de processador de CUoD; " +
					"nombre de processadors: {0}, \u00edndex: {1}."},
		
		{"0302", "S''ha introdu\u00eft el codi d''activaci\u00f3 de mem\u00f2ria de CUoD; " +
					"GB de mem\u00f2ria: {0}, \u00edndex: {1}."},
		
		{"0303", "S''ha introdu\u00eft el codi d''habilitaci\u00f3 de processador d''activaci\u00f3/desactivaci\u00f3; " +
					"nombre m\u00e0xim de dies de processador: {0}."},
		
		{"0304", "S''ha introdu\u00eft el codi d''habilitaci\u00f3 de mem\u00f2ria d''activaci\u00f3/desactivaci\u00f3; " +
					"nombre m\u00e0xim de dies de mem\u00f2ria: {0}."},
		
		{"0305", "S''ha introdu\u00eft el codi de capacitat de reserva prepagada; " +
					"nombre de dies de processador: {0}."},
		
		{"0307", "S''ha introdu\u00eft el codi de processador de prova; " +
					"nombre de processadors: {0}, nombre de dies: {1}."},
		
		{"0308", "S''ha introdu\u00eft el codi de mem\u00f2ria de prova; " +
					"GB de mem\u00f2ria: {0}, nombre de dies: {1}."},
		
		{"030B", "S'ha introdu\u00eft el codi de terminaci\u00f3 de capacitat d'activaci\u00f3/desactivaci\u00f3. "},
		
		{"030C", "Els processadors de CoD de prova s'han desactivat."},
		
		{"030D", "La mem\u00f2ria de CoD de prova s'ha desactivat."},
		
		{"030E", "S''han activat els processadors de CoD d''activaci\u00f3/desactivaci\u00f3; " +
					"nombre de processadors: {0}, nombre de dies: {1}."},
		
		{"030F", "S''ha activat la mem\u00f2ria de CoD d''activaci\u00f3/desactivaci\u00f3; " +
					"GB de mem\u00f2ria: {0}, nombre de dies: {1}."},
		
		{"0310", "S''han activat els processadors de CoD de reserva; nombre de processadors: {0}."},
		
		{"0312", "S'han desactivat els processadors de CoD d'activaci\u00f3/desactivaci\u00f3. "},
		
		{"0313", "S'ha desactivat la mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3. "},
		
		{"0314", "S'han desactivats els processadors de CoD de reserva."},
		
		{"0316", "El per\u00edode de sol\u00b7licitud de processador de CoD d'activaci\u00f3/desactivaci\u00f3 ha ven\u00e7ut."},
		
		{"0317", "El per\u00edode de sol\u00b7licitud de mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3 ha ven\u00e7ut."},

		{"0318", "S'ha assolit el l\u00edmit de dies de processador d'habilitaci\u00f3 de CoD d'activaci\u00f3/desactivaci\u00f3. "},

		{"0319", "S'ha assolit el l\u00edmit de dies de mem\u00f2ria d'habilitaci\u00f3 de CoD d'activaci\u00f3/desactivaci\u00f3. "},

		{"031A", "S'ha assolit el l\u00edmit de dies de processador amb prepagament de CoD de reserva."},

		{"031C", "El per\u00edode d'activaci\u00f3 de processador de CoD de prova ha ven\u00e7ut."},

		{"031D", "El per\u00edode d'activaci\u00f3 de mem\u00f2ria de CoD de prova ha ven\u00e7ut."},

		{"031E", "Hi ha processador de CoD d''activaci\u00f3/desactivaci\u00f3 no tornats en \u00fas; " +
					"nombre de processadors: {0}, nombre de dies: {1}."},

		{"031F", "Hi ha mem\u00f2ria de CoD d''activaci\u00f3/desactivaci\u00f3 no tornada en \u00fas; " +
					"GB de mem\u00f2ria: {0}, nombre de dies: {1}."},

		{"0320", "{0} processadors de CoD de prova encara s''estan utilitzant " +
    	"despr\u00e9s que el per\u00edode d''activaci\u00f3 de CoD de prova hagi ven\u00e7ut.  Feu que " +
    	"aquesta capacitat estigui disponible immediatament perqu\u00e8 la reclami " +
    	"el sistema eliminant els processadors de les particions o introdu\u00efu " +
    	"un codi d''activaci\u00f3 de processador CUoD per activar permanentment aquesta capacitat."},

		{"0321", "{0} GB de mem\u00f2ria de CoD de prova encara s''est\u00e0 utilitzant despr\u00e9s que " +
    	"el per\u00edode d''activaci\u00f3 de CoD de prova hagi ven\u00e7ut.  Feu que aquesta capacitat " +
    	"estigui disponible immediatament perqu\u00e8 la reclami el sistema eliminant " +
    	"la mem\u00f2ria de les particions o introdu\u00efu un codi d''activaci\u00f3 de mem\u00f2ria CUoD " +
    	"per activar permanentment aquesta capacitat."},

		{"0322", "S''ha fet un compte enrere dels dies de processador de CoD de reserva; " +
					"nombre de dies de processador: {0}."},

		{"0323", "Tots els processadors de CoD d'activaci\u00f3/desactivaci\u00f3 no tornats s'han reclamat."},

		{"0324", "Tota la mem\u00f2ria de CoD d'activaci\u00f3/desactivaci\u00f3 no tornada s'ha reclamat."},

		{"0325", "Tots els processadors de CoD de prova no tornats s'han reclamat."},

		{"0326", "Tota la mem\u00f2ria de CoD de prova no tornada s'ha reclamat."},

		{"0327", "S''ha introdu\u00eft el codi de processador d''eliminaci\u00f3; " +
					"nombre de processadors permanents: {0}, \u00edndex: {1}."},
		
		{"0328", "S''ha introdu\u00eft el codi de mem\u00f2ria d''eliminaci\u00f3; " +
					"GB de mem\u00f2ria: {0}, \u00edndex: {1}."},

		{"0329", "Els processadors de CoD d''activaci\u00f3/desactivaci\u00f3 han canviat; " +
					"nombre de processadors: {0}, nombre de dies: {1}."},

		{"032A", "Ha canviat la mem\u00f2ria de CoD d''activaci\u00f3/desactivaci\u00f3; " +
					"GB de mem\u00f2ria: {0}, nombre de dies: {1}."},

		{"032B", "Es facturaran {0} dies de processador addicionals per les hores que queden " +
    	"del dia de processador actual per als processadors addicionals."},

    	{"032C", "Es facturaran {0} dies de mem\u00f2ria addicionals per les hores que queden " +
    	"del dia de mem\u00f2ria actual per a la mem\u00f2ria addicional."},

        {"0330", "S''ha introdu\u00eft el codi d''habilitaci\u00f3 d''Utility " +
					"CoD; llindar d''informe: {0}, " +
					"l\u00edmit d''informe: {1}."},

		{"0331", "S''ha introdu\u00eft el codi d''informe d''Utility CoD; " +
					"nombre de minuts de processador: {0}."},

		{"0332", "S'ha introdu\u00eft el codi de terminaci\u00f3 d'Utility CoD. "},

		{"0333", "S''han activat els processadors d''Utility CoD ; nombre activat: {0}, " +
					"nou total: {1}."},

		{"0334", "S''han desactivat els processadors d''Utility CoD; " +
					"nombre desactivat: {0}, nou total: {1}."},

		{"0335", "L'habilitaci\u00f3 d'Utility CoD ha ven\u00e7ut."},

		{"0336", "S''han utilitzat minuts de processador d''Utility CoD durant la darrer hora: {0}."},

		{"0337", "S''ha assolit el llindar d''informe d''Utility CoD; " +
					"nombre de minuts de processador no notificats: {0}."},

    	{"0338", "El per\u00edode d''informe de dies d''Utility CoD {0} ha ven\u00e7ut."},

		{"0339", "S''ha assolit el l\u00edmit d''informe d''Utility CoD; " +
					"nombre de minuts de processador no notificats: {0}."},

		{"033A", "S''han ajustat el llindar i el l\u00edmit d''informe d''utiliat; " +
					"nou llindar: {0}, nou l\u00edmit: {1}."},
		
		{"033B", "S''ha establert el l\u00edmit d''\u00fas de minuts de processador d''Utility CoD; " +
					"nombre de minuts de processador: {0}."},
		
		{"033C", "S'ha inhabilitat el l\u00edmit d'\u00fas de minuts de processador d'Utility CoD."},
		
		{"033D", "S'ha assolit el l\u00edmit d'\u00fas de minuts de processador d'Utility CoD."},
		
		{"033E", "La Utility CoD s'ha inhabilitat."},
		
		{"0400", "Heu introdu\u00eft un codi d''activaci\u00f3 de la funci\u00f3 avan\u00e7ada de CoD, " +
				"ID de recurs: {0}, capacitats: {1}."},

		{"0403", "S'ha habilitat la possibilitat de servidor d'E/S virtual."},

		{"0405", "S'ha habilitat la possibilitat de microparticions."},

		{"0406", "S'ha habilitat la possibilitat de diverses particions l\u00f2giques."},

		{"0409", "S'ha habilitat la capacitat d'IBM i. "},
		
		{"040A", "S'ha habilitat el l\u00edmit de capacitat de processador IBM i. "},
		
		{"040C", "S'ha habilitat la capacitat de 5250 per a proc\u00e9s d'aplicacions."},
		
		{"0420", "S'ha introdu\u00eft el codi del PowerVM Standard Edition. "},
		
		{"0421", "S'ha introdu\u00eft el codi del PowerVM Standard Edition. "},

		{"0422", "S'ha introdu\u00eft el codi d'Enterprise Enablement."},

		{"0423", "S'ha introdu\u00eft el codi del PowerVM Enterprise Edition. "},

		{"0424", "S'ha introdu\u00eft el codi de renovaci\u00f3 de WWPN. "},
		
		{"0425", "Heu introdu\u00eft un codi d'activaci\u00f3 de l'expansi\u00f3 de mem\u00f2ria activa."},
		
		{"0426", "Heu introdu\u00eft un codi d''activaci\u00f3 de la prova d''expansi\u00f3 de mem\u00f2ria activa, " +
		"nombre de dies: {0}."},
		
		{"0427", "Heu introdu\u00eft un codi de cancel\u00b7laci\u00f3 de l'expansi\u00f3 de mem\u00f2ria activa."},
		
		{"0428", "Heu introdu\u00eft un codi d'activaci\u00f3 d'expansi\u00f3 LPAR > 128-core. "},

		{"042A", "S'ha habilitat la possibilitat de mobilitat de particions inactives."},

		{"042B", "S'ha habilitat la possibilitat de mobilitat de particions actives."},

		{"042C", "S'ha activat la capacitat de compartir mem\u00f2ria activa. "},

		{"042D", "S'ha activat la capacitat de suspendre particions. "},
		
		{"0440", "La prova de l'expansi\u00f3 de mem\u00f2ria activa ha caducat. "},
		
		/**
         * CoD messages
         */
                        
        {"0500", "S''ha introdu\u00eft un codi d''activaci\u00f3 de processador de CUoD " +
    	"per activar permanentment {0} processadors.  "},
                        
        {"0501", "S''ha introdu\u00eft un codi d''activaci\u00f3 de mem\u00f2ria de CUoD " +
    	"per activar permanentment {0} GB de mem\u00f2ria.  "},
                        
        {"0502", "S''ha introdu\u00eft un codi d''habilitaci\u00f3 de processador d''activaci\u00f3/desactivaci\u00f3 per " +
		"a un l\u00edmit m\u00e0xim de {0} dies de processador de capacitat.  "},
                        
        {"0503", "S''ha introdu\u00eft un codi d''habilitaci\u00f3 de mem\u00f2ria d''activaci\u00f3/desactivaci\u00f3 per " +
		"a un l\u00edmit m\u00e0xim de {0} dies de mem\u00f2ria de capacitat.  "},
                        
        {"0504", "S'ha introdu\u00eft un codi de terminaci\u00f3 de capacitat d'activaci\u00f3/desactivaci\u00f3. "},
                        
        {"0505", "S''ha introdu\u00eft un codi de capacitat de reserva prepagada " +
		"per a {0} dies de processador addicionals de capacitat.  "},
                        
        {"0506", "S''ha introdu\u00eft un codi de processador de prova per activar temporalment " +
    	"{0} processadors durant {1} dies.  "},
                        
        {"0507", "S''ha introdu\u00eft un codi de mem\u00f2ria de prova per activar temporalment " +
    	"{0} GB de mem\u00f2ria durant {1} dies.  "},
                        
        {"0508", "Espereu mentre es valida el codi de CoD i els recurs s'activen."},
                        
        {"0509", "Espereu mentre es valida el codi de CoD."},
                        
        {"050A", "S'ha acceptat el codi de CoD i la mem\u00f2ria s'ha activat.  " +
		"Cal assigna aquesta mem\u00f2ria a les particions per comen\u00e7ar-la a utilitzar."},
                        
        {"050B", "S'ha acceptat el codi de CoD i els processadors s'han activat.  " +
		"Aquests processadors ara estan disponibles perqu\u00e8 les particions il\u00b7limitades " +
		"les utilitzin.  Podeu triar assignar aquests processadors a les particions que vulgueu.  " +
		"Si no hi ha cap partici\u00f3 il\u00b7limitada, cal que assigneu aquests " +
		"processadors a les particions perqu\u00e8 es comencin a utilitzar."},

		{"050C", "S'ha acceptat el codi de CoD."},
        
        {"050D", "El sistema gestionat ha rebutjat el codi de CoD."},
        
        {"050E", "El sistema gestionat ha rebutjat el codi de CoD perqu\u00e8 no \u00e9s v\u00e0lid."},

        {"050F", "Aquest codi de CoD no \u00e9s v\u00e0lid per al vostre sistema " +
                "gestionat. Poseu-vos en contacte amb l'administrador de CoD."},  
                        
        {"0510", "S''ha introdu\u00eft un codi de processador d''eliminaci\u00f3 " +
		"per eliminar {0} processadors permanents.  "},
                        
        {"0511", "S''ha introdu\u00eft un codi de mem\u00f2ria d''eliminaci\u00f3 " +
		"per eliminar {0} GB de mem\u00f2ria permanent.  "},
                        
        {"0512", "S''ha introdu\u00eft un codi d''habilitaci\u00f3 d''Utility CoD " +
		"per habilitar la Utility CoD durant {0} dies."},
                        
        {"0513", "S''ha introdu\u00eft un codi d''informe d''Utility CoD " +
		"per a {0} minuts de processador."},
                        
        {"0514", "S'ha introdu\u00eft un codi de terminaci\u00f3 d'Utility CoD."},

  		{ "0600", "El sistema gestionat est\u00e0 configurat per utilitzar el mode TurboCore. En mode "
			+ "TurboCore, el sistema nom\u00e9s pot utilitzar la meitat "
			+ "dels processadors que hi ha instal\u00b7lats al sistema. "
			+ "At\u00e8s que nom\u00e9s es pot utilitzar la meitat dels "
			+ "processadors, no podeu utilitzar m\u00e9s de {0} "
			+ "al sistema. Per tant, {1} "
			+ "dels processadors que estaven activats de manera permanent "
			+ "no es poden utilitzar tret que inhabiliteu el mode "
			+ "TurboCore i que reinicieu el sistema gestionat. "},
        
                        
    	/**
         * CoD dialog messages
         */
    	
    	{"1000", "Anteriorment heu introdu\u00eft quatre codis d'activaci\u00f3 de funci\u00f3 avan\u00e7ada que no " +
				"eren v\u00e0lids. Aquest \u00e9s el cinqu\u00e8 intent d'introduir " +
				"un codi v\u00e0lid. Si el codi que heu especificat no \u00e9s v\u00e0lid, " +
				"heu d'apagar el sistema gestionat i tornar a encendre'l " +
				"per tal que s'accepti un altre codi d'activaci\u00f3 de funci\u00f3 avan\u00e7ada. Voleu continuar?"},
		
		{"1001", "Anteriorment heu introdu\u00eft quatre codis d'activaci\u00f3 de funci\u00f3 avan\u00e7ada que no "
				+ "eren v\u00e0lids. Aquest \u00e9s el cinqu\u00e8 intent d'introduir "
				+ "un codi v\u00e0lid. Si el codi que heu especificat no \u00e9s v\u00e0lid, "
				+ "no podreu introduir cap altre codi d'activaci\u00f3 de funci\u00f3 avan\u00e7ada fins d'aqu\u00ed a una "
				+ "hora. Voleu continuar?" },
		
		{"100C", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 del PowerVM Standard Edition. "
				+ "S'han habilitat les possibilitats de diverses particions "
				+ "l\u00f2giques, microparticions i servidor "
				+ "d'E/S Virtual." },
		
		{"100D", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 d'Enterprise Enablement.  "
				+ "S'ha habilitat la capacitat de 5250 per a proc\u00e9s "
				+ "d'aplicacions." },
		
		{"100E", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 de la funci\u00f3 avan\u00e7ada de CoD." },
		
		{"100F", "S'ha introdu\u00eft un codi d'activaci\u00f3 del PowerVM Standard Edition. " },
	
		{"1010", "S'ha introdu\u00eft un codi d'activaci\u00f3 d'Enterprise Enablement.  " },
	
		{"1011", "S'ha introdu\u00eft un codi d'activaci\u00f3 de la funci\u00f3 avan\u00e7ada de CoD. " },

		{"1012", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 del PowerVM Enterprise Edition. "
				+ "S'han habilitat les possibilitats de diverses particions "
				+ "l\u00f2giques, microparticons, servidor d'E/S "
				+ "Virtual i possibilitats de mobilitat en actiu de particions. " },
		
		{"1013", "S'ha introdu\u00eft un codi d'activaci\u00f3 del PowerVM Enterprise Edition. " },
		
		{"1014", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 del PowerVM Enterprise Edition. "
				+ "S'han habilitat les possibilitats de diverses particions "
				+ "l\u00f2giques, microparticons, servidor d'E/S "
				+ "Virtual, capacitat de compartir mem\u00f2ria "
				+ "activa i possibilitats de mobilitat en actiu de particions. " },

		{"1015", "S'ha introdu\u00eft un codi de renovaci\u00f3 de WWPN. " },
		
		{"1016", "El sistema gestionat ha acceptat el codi de renovaci\u00f3 de WWPN. "
				+ "S'ha definit el prefix de WWPN. " },
		
		{"1017", "S'ha introdu\u00eft un codi d'activaci\u00f3 de l'expansi\u00f3 de mem\u00f2ria activa. " },
		
		{"1018", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 de l'expansi\u00f3 de mem\u00f2ria activa. "
				+ "L'expansi\u00f3 de mem\u00f2ria activa est\u00e0 habilitada. " },
		
		{"1019", "S'ha introdu\u00eft un codi d'activaci\u00f3 de la prova de l'expansi\u00f3 de mem\u00f2ria activa. " },
		
		{"101A", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 de la prova de l'expansi\u00f3 de mem\u00f2ria activa. "
				+ "L'expansi\u00f3 de mem\u00f2ria activa est\u00e0 habilitada durant el per\u00edode de prova. " },
		
		{"101B", "S'ha introdu\u00eft un codi de cancel\u00b7laci\u00f3 de la prova de l'expansi\u00f3 de mem\u00f2ria activa. " },
	
		{"101C", "El sistema gestionat ha acceptat el codi de cancel\u00b7laci\u00f3 de la prova de l'expansi\u00f3 de mem\u00f2ria activa. "
				+ "L'expansi\u00f3 de mem\u00f2ria activa est\u00e0 inhabilitada. " },
		
		{"101D", "Heu introdu\u00eft un codi d'activaci\u00f3 d'expansi\u00f3 LPAR > 128-core. " },
		
		{"101E", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 de l'expansi\u00f3 LPAR > 128-core. "
				+ "El l\u00edmit de processador per a particions s'ha definit en un valor superior a 128 processadors. " },

		{"101F", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 del PowerVM Standard Edition. "
				+ "S'han habilitat les capacitats de diverses particions "
				+ "l\u00f2giques, microparticons, servidor d'E/S "
				+ "Virtual i suspensi\u00f3 de particions. " },

		{"1020", "El sistema gestionat ha acceptat el codi d'activaci\u00f3 del PowerVM Enterprise Edition. "
				+ "S'han habilitat les possibilitats de diverses particions "
				+ "l\u00f2giques, microparticons, servidor d'E/S "
				+ "Virtual, capacitat de compartir mem\u00f2ria "
				+ "activa, capacitats de mobilitat en actiu de particions i capacitats "
				+ "de suspensi\u00f3 de particions. " },

    };
    
    
    
    
    
	
	// The following code manages the List of message key/value pairs.
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Called by ListResourceBundle the first time a key is looked up, not on every lookup; it
	 * copies each pair into a hash map, so a duplicate key would keep only the later text and a
	 * null key or value would throw. A key that is absent here and in any parent bundle chained by
	 * ResourceBundle.getBundle makes getString throw MissingResourceException. Keys are compared
	 * as exact strings, so "030B" and "030b" are different keys, and each key is paired with
	 * exactly one message.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so callers can get the name without an instance or a bundle lookup.
	 */
	public static String getName() {
		// The value is a string literal that matches this class's package and name only as long as
		// both stay unchanged. If the class is moved or renamed, myName has to be edited by hand
		// to keep the two in step.
		return CoDMsgBundle_ca.myName;
	}
}
