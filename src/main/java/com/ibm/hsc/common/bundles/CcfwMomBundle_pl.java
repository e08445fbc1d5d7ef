/*
 * Provides Polish display strings for a managed-system UI: paired short and long texts for several
 * power and error states, plus captions for object types. It is a ListResourceBundle, so
 * ResourceBundle.getBundle selects it for the pl locale by class-name suffix and builds it with
 * the implicit public no-argument constructor. The 28 key/value rows in _contents are read through
 * getContents on first lookup, and keys absent here fall through to any parent bundle in the
 * chain.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Polish message bundle for managed object captions and states.
 */
public class CcfwMomBundle_pl extends ListResourceBundle {
	/** PROPERTY FILE NAME */
    public static final String myName = "com.ibm.hsc.common.bundles.CcfwMomBundle_pl";
	
	// Message keys.
	public static final String StatusInitializingText = "StatusInitializingText";
	/**
	 * Each state comes as a pair of keys: a ...Text key holding a short label and a ...Caption key
	 * holding a longer sentence for the same state. Adding a state means adding both constants and
	 * both rows.
	 */
	public static final String StatusInitializingCaption = "StatusInitializingCaption";
	public static final String StatusErrordumpinprocessText = "StatusErrordumpinprocessText";
	public static final String StatusErrordumpinprocessCaption = "StatusErrordumpinprocessCaption";
	public static final String StatusErrorterminatedText = "StatusErrorterminatedText";
	public static final String StatusErrorterminatedCaption = "StatusErrorterminatedCaption";
	public static final String StatusCuodctaText = "StatusCuodctaText";
	public static final String StatusCuodctaCaption = "StatusCuodctaCaption";
	public static final String StatusPoweroffinprocessText = "StatusPoweroffinprocessText";
	public static final String StatusPoweroffinprocessCaption = "StatusPoweroffinprocessCaption";	
	/**
	 * The Text row for this key is shorter than its Caption row, which adds a remark on the
	 * running state. The two are separate strings, so editing one leaves the other unchanged.
	 */
	public static final String StatusFspstaticfallovererrorText = "StatusFspstaticfallovererrorText";
	public static final String StatusFspstaticfallovererrorCaption = "StatusFspstaticfallovererrorCaption";
	public static final String StatusIncompleteText = "StatusIncompleteText";		
	public static final String StatusIncompleteCaption = "StatusIncompleteCaption";
	public static final String StatusRecoveryText = "StatusRecoveryText";		
	public static final String StatusRecoveryCaption = "StatusRecoveryCaption";
	public static final String StatusIncompatibleText = "StatusIncompatibleText";		
	public static final String StatusIncompatibleCaption = "StatusIncompatibleCaption";	
	/**
	 * From here on the keys name object types rather than states. Most are single captions, with
	 * no matching Text key.
	 */
	public static final String CecCaption = "CecCaption";
	public static final String CecProfileCaption = "CecProfileCaption";
	public static final String FrameCaption = "FrameCaption";
	public static final String LparImageCaption = "LparImageCaption";
	public static final String LparProfileCaption = "LparProfileCaption";
	/**
	 * The value for this key carries a {0} placeholder. The bundle returns it unchanged, so the
	 * caller must substitute the argument, for example with MessageFormat.
	 */
	public static final String NetworkName = "NetworkName";
	public static final String NetworkCaption = "NetworkCaption";
	public static final String DrawerCaption = "DrawerCaption";
	/**
	 * This key and FederationSwitchesCaption map to identical strings, but they are independent
	 * rows, so changing one does not change the other.
	 */
	public static final String FederationSwitchesName = "FederationSwitchesName";
	/**
	 * The last key of the 28. Its row is followed by a trailing comma in _contents, which Java
	 * accepts and which adds no element.
	 */
	public static final String FederationSwitchesCaption = "FederationSwitchesCaption";

	// Code messages.
	static final Object[][] _contents = { 
		 {	StatusInitializingText,                            "Inicjowanie"                      },
 		 {  StatusInitializingCaption,                         "Pod\u0142\u0105czono zasilanie do systemu zarz\u0105dzanego i nast\u0119puje jego inicjowanie."},
  		 {  StatusErrordumpinprocessText,                      "B\u0142\u0105d - Zrzut w toku" },
 		 {  StatusErrordumpinprocessCaption,                   "W\u0142\u0105czone zasilanie systemu zarz\u0105dzanego, zrzut w toku" },
 		 {  StatusErrorterminatedText,                         "B\u0142\u0105d - Zako\u0144czono" },
 		 {  StatusErrorterminatedCaption,                      "W\u0142\u0105czone zasilanie systemu zarz\u0105dzanego, b\u0142\u0105d - zako\u0144czenie" },
 		 {  StatusCuodctaText,                                 "Kliknij aby zaakceptowa\u0107 opcj\u0119 CUOD" },
 		 {  StatusCuodctaCaption,                              "W\u0142\u0105czone zasilanie systemu zarz\u0105dzanego, dzia\u0142aj\u0105cy i oczekuj\u0105cy na klikni\u0119cie aby zaakceptowa\u0107 opcj\u0119 CUoD." },
 		 {  StatusPoweroffinprocessText,                    "Wy\u0142\u0105czanie zasilania w toku" },
 		 {  StatusPoweroffinprocessCaption,                 "W\u0142\u0105czone zasilanie systemu zarz\u0105dzanego, wy\u0142\u0105czanie zasilania w toku" },
 		 {  StatusFspstaticfallovererrorText,               "B\u0142\u0105d statyczy awarii procesora serwisowego" },
 		 {  StatusFspstaticfallovererrorCaption,            "W\u0142\u0105czone zasilanie systemu zarz\u0105dzanego, b\u0142\u0105d statyczny awarii procesora serwisowego - stan dzia\u0142ania jest nieznany." },
 		 {  StatusIncompleteText,                           "Niepe\u0142ny"                                          },           	 
		 {  StatusIncompleteCaption,                        "Dane dla tego systemu zarz\u0105dzanego, w tym wszystkie obiekty zwi\u0105zane z tym systemem zarz\u0105dzanym s\u0105 niekompletne."                                          }, 		 
		 {  StatusRecoveryText,                             "Odtwarzanie"                                          },  
		 {  StatusRecoveryCaption,                          "Pami\u0119\u0107 NVRAM jest uszkodzona."                                          },		 	                                         	 
		 {  StatusIncompatibleText,                         "Niekompatybilna"                                          },		 	                                         	 		 
		 {  StatusIncompatibleCaption,                      "Wersja procesora serwisowego jest niekompatybilna."                                          },
		 {  CecCaption,                                     "System zarz\u0105dzany" },
		 {  CecProfileCaption,                              "Profil systemu zarz\u0105dzanego" },
		 {  FrameCaption,                                   "Szafa systemowa" },
		 {  LparImageCaption,                               "Obraz LPAR" },
		 {  LparProfileCaption,                             "Profil obrazu LPAR" },
		 {  NetworkName,                                    "Sie\u0107 {0}" },	
		 {  NetworkCaption,                                 "Sie\u0107 prze\u0142\u0105czana" },	
		 {  DrawerCaption,                                  "Jednostka we/wy" },
		 {  FederationSwitchesName,                         "Prze\u0142\u0105czniki wysokiej wydajno\u015bci"},
		 {  FederationSwitchesCaption,                      "Prze\u0142\u0105czniki wysokiej wydajno\u015bci"},
											              
	};

    private static ResourceBundle _myResourceBundle = null;
    
	/**
	 * ListResourceBundle reads these rows once to build its key map. A repeated key keeps its
	 * later value, and a null key or value throws NullPointerException during that first lookup.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the single static array itself, so every instance shares the same rows.
		return _contents;
	}
   /**
    * Static accessor, usable without going through getBundle.
    */
   public static String getName()
   {
      // Equals the fully qualified class name including the _pl suffix, and it must be updated by
      // hand if the class moves or is renamed.
      return myName;
   }
  
}
