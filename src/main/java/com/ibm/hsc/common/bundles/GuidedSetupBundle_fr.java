/*
 * French labels and panel text for the screen that links to the information center and the guided
 * setup wizard. ListResourceBundle builds its key table from getContents, and each public constant
 * repeats one key. Renaming a key therefore means changing both the constant and the array entry.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class GuidedSetupBundle_fr extends ListResourceBundle
{
	public static final String myName = "com.ibm.hsc.common.bundles.GuidedSetupBundle_fr";

	public static final String INFO_AND_SETUP = "INFO_AND_SETUP";
	public static final String INFO_SETUP = "INFO_SETUP";
	public static final String GUIDED_PANEL_TEXT = "GUIDED_PANEL_TEXT";
	public static final String LAUNCH_INFO_CENTER = "LAUNCH_INFO_CENTER";
	public static final String LAUNCH_GUIDED_WIZARD = "LAUNCH_GUIDED_WIZARD";
	public static final String SETUP_COMPLETED_LABEL = "SETUP_COMPLETED_LABEL";
	public static final String INFO_CENTER_VERSION_LABEL = "INFO_CENTER_VERSION_LABEL";

	public Object[][] getContents() { return _contents; }
	public static String getName() { return myName; }
	
    static final Object[][] _contents= {
					{ "INFO_AND_SETUP", 	"Centre d'aide et d'information, assistant de configuration" },
					{ "INFO_SETUP", 	"Informations/Configuration" },
					{ "GUIDED_PANEL_TEXT",
					  "Le Centre d'aide et d'information et l'Assistant de configuration fournissent \n" +
					  "des liens vers le Centre d'aide et d'information eServer et l'Assistant de configuration guid\u00E9e pour la \n" +
					  "console HMC. \n\n" +
					  "Le Centre d'aide et d'information contient un grand nombre d'informations que \n" +
					  "vous pouvez utiliser pour configurer votre serveur et votre console HMC. \n\n" +
					  "Avec l'Assistant de configuration guid\u00E9e, vous suivez pas \u00E0 pas la proc\u00E9dure \n" +
					  "de configuration de votre console HMC.\n" },
					{ "LAUNCH_INFO_CENTER", 	"Lancement du Centre d'aide et d'information eServer" },
					{ "LAUNCH_GUIDED_WIZARD", 	"Lancement de l'assistant de configuration guid\u00E9e" },
					{ "SETUP_COMPLETED_LABEL", 	"Configuration guid\u00E9e termin\u00E9e" },
					{ "INFO_CENTER_VERSION_LABEL", 	"Version locale du Centre d'aide et d'information" } };
	
    private static ResourceBundle _myResourceBundle = null;

}
