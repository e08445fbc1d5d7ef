/*
 * Starts the code update core Activator in a Felix framework and checks that a ServiceManager is
 * registered. It then registers a proxied ResourceCachingService and expects Activator.getDefault
 * to hand back that same object. The framework is stopped in finally, waiting up to 10000 ms.
 */
package com.ibm.dpsm.sfp.codeupdate.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.kernel.Launcher;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.apache.felix.framework.Felix;
import org.junit.Test;

/**
 * The code update core plug-in, started in the platform's framework, registers its service manager
 * and hands out the platform's resource cache once that is registered.
 */
public class ActivatorTest
{
    @Test
    public void pluginRegistersItsServiceAndFindsTheResourceCache() throws Exception
    {
        Felix felix = Launcher.start(Collections.singletonList(new Activator()));
        try
        {
            assertNotNull(felix.getBundleContext().getServiceReference(ServiceManager.class.getName()));
            // Only hashCode and equals get answers, since a proxy returning null where a primitive
            // is expected throws NullPointerException; every other method returns null.
            Object cache = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ResourceCachingService.class },
                    (p, m, a) -> m.getName().equals("hashCode") ? 1 : m.getName().equals("equals") ? p == a[0] : null);
            felix.getBundleContext().registerService(ResourceCachingService.class.getName(), cache, null);
            // The cache is registered only after the plug-in started, and the very same instance
            // is expected back.
            assertSame(cache, Activator.getDefault().getResourceCachingService());
        }
        finally
        {
            felix.stop();
            felix.waitForStop(10000);
        }
    }
}
