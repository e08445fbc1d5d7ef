package com.ibm.sa.websm.svagent;

import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.HscOverview;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.preferences.WCPreferences;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Overview plug-in for the ServiceAgent managed-object class, opened under host containers.
 */
public class ServiceAgentOverview extends HscOverview
{
	static String sccs_id = "sccs @(#)31        1.10  src/sysmgt/dsm/com/ibm/websm/sdk/samples/overview_plugin/artif_object/ServiceAgentOverview.java, wfsamples, websm510 8/10/00 10:37:43";

	protected static StringVector parentClassNames = null;

	public ServiceAgentOverview(WSession rmcSession, WCPreferences plugingroupPrefs, WPluginStatus pluginStatus, WPluginRef pluginRef)
	{
		super(rmcSession,plugingroupPrefs,pluginStatus,pluginRef);		
	}

	// The icon name for the overview.
	public static String getIconName()
	{
		return ("hsc_svagent");
	}


	// The objectType display name for the overview title bar.    
	public static String getDisplayName(String appstartName)
	{
		return ServiceAgent.getString("SA_OVERVIEW_NAME");
	}


	// The menu label for a ServiceAgent object
	public String getObjectMenuLabel()
	{
		return ServiceAgent.getString("SA_OVERVIEW_NAME_MNEM");
	}

	
	// The mnemonic letter for the menu label, read from the resource bundle.
	public char getObjectMenuMnemonic()
	{
		// Only the first character is used, so this resource must be at least one character long,
		// or charAt throws.
		return ( ServiceAgent.getString("SA_OVERVIEW_NAME_MNEMONIC")).charAt(0);
	}


	//	 The text for the open tab in the overview title bar.
	public String getOverviewHeaderText()
	{
		return ServiceAgent.getString("SA_OVERVIEW_HEADER_TEXT");
	}

	//	 The image name for the overview.
	public Object getImage()
	{
		return "ov_hsc_svagent";
	}


	// Retrieve the overview text
	public String getDescriptionText()
	{
		return  ServiceAgent.getString("SA_DESCRIPTION");
	}
	
	// The plug-in description.
	public static String getPluginDescription()
	{
		return  ServiceAgent.getString("SA_PLUGIN_DESCRIPTION");
	}


	/*****************************************************************************************************************
        getMOClassNamesList()
        This indicates explicitly which MObject class current overview would apply to.
   ******************************************************************************************************************/

	public StringVector getMOClassNamesList()
	{
		StringVector WidgLibMoList = new StringVector();

		// The Class is loaded once and cached in serviceAgentClass. A failed lookup surfaces as
		// NoClassDefFoundError from loadClass.
		WidgLibMoList.addElement(( serviceAgentClass == null ? serviceAgentClass = loadClass("com.ibm.sa.websm.svagent.ServiceAgent") : serviceAgentClass).getName());

		return WidgLibMoList;
	}


	/*****************************************************************************************************************
          getParentClassNames()
          The class names of the parents this plugin opens under.
	******************************************************************************************************************/
	public static StringVector getParentClassNames()
	{
		// Built on the first call and the same vector is returned afterwards, so callers that
		// modify it change it for every later caller.
		if (parentClassNames == null)
		{
			parentClassNames = new StringVector();

			parentClassNames.addElement(new String("com.ibm.websm.apps.wsmhost.HostContainer"));
		}
		return parentClassNames;
	}


	/************************************************************************************************************************************************
        getExtendedHelpKey()
        The extended help key for this plugin.
	*************************************************************************************************************************************************/

	public static WHelpKey getExtendedHelpKey() throws Throwable
	{

		// The help set path is built from the default base that HscOverview returns.
		String helpfile = HscOverview.getDefault() + "/HscHelpSA.hs";
		return new WHelpKey(helpfile, null, 103);
	}


	/************************************************************************************************************************************************
        getKeysHelpKey()
        The keys help key for this plugin.
	*************************************************************************************************************************************************/
	public static WHelpKey getKeysHelpKey() throws Throwable
	{

		return new WHelpKey("hsc.keys.top",  null, 104);
	}

	/***************************************************************************
     getEmbeddedTipActions()
     The tips for the embedded task actions.
 ***************************************************************************/

	public WHelpKey getEmbeddedTipActions() throws Throwable
	{
		// Maps each embedded task action id to its tip text. Each tip is looked up by key with the
		// given English text as the second argument.
		Hashtable tipactions = new Hashtable();

		// Populate some tips actions
		tipactions.put("host.sa.startpro", HscHelpUtil.getTipString("SA_STARTPRO", "Start Service Agent processes"));
		tipactions.put("host.sa.stoppro",  HscHelpUtil.getTipString("SA_STOPPRO", "Stop Service Agent processes"));
		tipactions.put("host.sa.changeconf",  HscHelpUtil.getTipString("SA_CHANGE_CONF", "Change Service Agent mode"));
		tipactions.put("host.sa.saadv",  HscHelpUtil.getTipString("SA_ADV", "Service Agent UI"));
		tipactions.put("host.sa.advui",  HscHelpUtil.getTipString("SA_ADVUI", "Stop Service Agent UI"));

		return new WHelpKey(HscHelpUtil.setTips(tipactions, this), null);

	}


	// The plugin reference is named by the given host string.
	public static Vector getPluginRefs(String host, WPluginType type,  WPluginRef parentRef)
	{
		Vector returnvec = new Vector();

		// Always exactly one reference per call, named by the host string, under the given parent.
		returnvec.addElement(new WPluginRef(type,parentRef,host,""));

		return returnvec;
	}


    static Class serviceAgentClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
     * lookup in getMOClassNamesList needs no try block.
     */
    static Class loadClass(String name) {
        try 
        {
            return Class.forName(name);
        } 
        catch (ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
} //end of the class
