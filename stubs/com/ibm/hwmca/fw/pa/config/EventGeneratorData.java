// Stand-in for com.ibm.hwmca.fw.pa.config.EventGeneratorData of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.fw.pa.config;

import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.fw.util.xml.ClassConfigData;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystemProvider;
import com.ibm.sfp.p.pa.config.AnalysisDomainData;
import com.ibm.sfp.p.pa.config.AnalysisEventData;
import com.ibm.sfp.p.pa.config.AnalysisRoutineData;
import com.ibm.sfp.p.pa.config.ConsoleADData;
import com.ibm.sfp.p.pa.config.EventManagerData;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * One event generator of the host's problem analysis configuration: its class and its settings.
 * The host reads that configuration (paconfig.properties of the data folder) when the towers are
 * started: <code>domain.NAME.class</code> (the console's own domain, ConsoleAnalysisDomain, built first), <code>event.NAME.class</code>, <code>routine.NAME.class</code>
 * with <code>routine.NAME.events</code> (comma-separated event names) and <code>routine.NAME.lazy</code>,
 * <code>generator.NAME.class</code> with the generator's settings <code>generator.NAME.KEY</code>, and
 * <code>provider.NAME.class</code> with <code>provider.NAME.KEY</code>: the machine providers, started first
 * (the domains are built from the machines they find).
 */
public class EventGeneratorData {

    public static final String CONFIG_FILE = "paconfig.properties";

    private final String className;
    private final Map configData;

    public EventGeneratorData(String className, Map configData) {
        this.className = className;
        this.configData = configData;
    }

    public String getClassName() {
        return className;
    }

    public Map getConfigData() {
        return configData;
    }

    /** Starts problem analysis from the configuration file of the data folder: the providers, the event manager, then its generators. */
    public static List startProblemAnalysis() throws Exception {
        File file = new File(System.getProperty("hsc.data.dir", "/opt/hsc/data"), CONFIG_FILE);
        try (InputStream in = new FileInputStream(file)) {
            return startProblemAnalysis(in);
        }
    }

    /** The generators made, each handed the event manager made from the same configuration. */
    public static List startProblemAnalysis(InputStream in) throws Exception {
        Properties p = new Properties();
        p.load(in);
        EventManagerData emData = new EventManagerData();
        Map generators = new TreeMap();
        Map providers = new TreeMap();
        for (String key : new TreeMap<Object, Object>(p).keySet().toArray(new String[0])) {
            String[] k = key.split("\\.", 3);
            if (k.length < 3) {
                throw new IOException("Not a problem analysis setting: " + key);
            }
            String value = p.getProperty(key).trim();
            if (k[0].equals("domain") && k[2].equals("class")) {
                emData.getAnalysisDomainMap().put(k[1], ConsoleAnalysisDomain.class.getName().equals(value)
                        ? new ConsoleADData(k[1], value) : new AnalysisDomainData(k[1], value));
            } else if (k[0].equals("event") && k[2].equals("class")) {
                emData.getAnalysisEventsData().getAnalysisEvents().put(k[1], new AnalysisEventData(value));
            } else if (k[0].equals("routine") && k[2].equals("class")) {
                String events = p.getProperty("routine." + k[1] + ".events", "");
                emData.getAnalysisRoutinesData().getAnalysisRoutines().put(k[1], new AnalysisRoutineData(value,
                        Arrays.asList(events.trim().split("\\s*,\\s*")), Boolean.parseBoolean(p.getProperty("routine." + k[1] + ".lazy"))));
            } else if (k[0].equals("generator") || k[0].equals("provider")) {
                Map settings = (Map) (k[0].equals("generator") ? generators : providers).computeIfAbsent(k[1], n -> new TreeMap());
                settings.put(k[2], value);
            }
        }
        for (Object settings : providers.values()) {
            Map cfg = (Map) settings;
            ClassConfigData data = new ClassConfigData((String) cfg.get("class"), cfg);
            ((RemoteMachineSystemProvider) Class.forName(data.getClassName()).getConstructor(ClassConfigData.class)
                    .newInstance(data)).start();
        }
        ProblemAnalysisEventManager manager = new ProblemAnalysisEventManager(emData, null);
        List made = new ArrayList();
        for (Object settings : generators.values()) {
            Map cfg = (Map) settings;
            EventGeneratorData data = new EventGeneratorData((String) cfg.get("class"), cfg);
            made.add(Class.forName(data.getClassName())
                    .getConstructor(EventGeneratorData.class, ProblemAnalysisEventManager.class).newInstance(data, manager));
        }
        return made;
    }
}
