/*
 * Checks that the system controller and resource dump collectors each read their settings from the
 * directive's environment table. Keys are the bean's class name plus ".dropDown" or ".textField";
 * processDump fills the given data map and returns a bean only for its own dump type, null
 * otherwise. Invoking with an empty environment shows the refusal when no managed endpoint is
 * named.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.esa.director.datacollection.collector.CommandResult;
import com.ibm.sfp.dump.ResourceDumpDataBean;
import com.ibm.sfp.dump.SystemControllerDumpDataBean;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import org.junit.Test;

/**
 * The dump collectors of the data collection directive: each takes only its own dump type and
 * reads its target from the directive's settings; without a managed endpoint nothing is dumped.
 */
public class DPSMSupportFileCollectorTest
{
    @Test
    public void collectorTakesItsDumpTypeAndTarget()
    {
        String scType = SystemControllerDumpDataBean.class.getName();
        Hashtable<Object, Object> env = new Hashtable<Object, Object>();
        // The dropdown value is the key plus the SECONDARY suffix; the collector turns this choice
        // into fspType 1.
        env.put(scType + ".dropDown", scType + ".dropDown." + SystemControllerDumpDataBean.SECONDARY);
        env.put(ResourceDumpDataBean.class.getName() + ".textField", "sysdump");
        HashMap<Object, Object> data = new HashMap<Object, Object>();

        DPSMSCSupportFileCollector sc = new DPSMSCSupportFileCollector();
        // Besides the bean, the data map gets fspType and dump_mtms, the latter being the target
        // string passed in unchanged.
        assertTrue(sc.processDump(scType, "9000-B01*1000002", data, env) instanceof SystemControllerDumpDataBean);
        assertEquals(1, data.get("fspType"));
        assertEquals("9000-B01*1000002", data.get("dump_mtms"));
        // A resource dump type given to the system controller collector yields null.
        assertNull(sc.processDump(ResourceDumpDataBean.class.getName(), "9000-B01*1000002", new HashMap<Object, Object>(), env));

        HashMap<Object, Object> rscData = new HashMap<Object, Object>();
        new DPSMRscSupportFileCollector().processDump(ResourceDumpDataBean.class.getName(), "9000-B01*1000002", rscData, env);
        // The resource collector copies the text field's value into the data map under
        // RESOURCE_SELECTOR.
        assertEquals("sysdump", rscData.get(ResourceDumpDataBean.RESOURCE_SELECTOR));

        // a directive without the endpoint's GUID is refused
        CommandResult refused = sc.invoke(scType, new Hashtable<Object, Object>(), Locale.US);
        // The empty table carries no endpoint, so invoke fails with FAILURE and this message.
        assertEquals(DPSMSupport.FAILURE, refused.getReturnCode());
        assertEquals("The resource is not a managed system of this console.", refused.getMessage());
    }
}
