package com.ibm.hsc.auiml.databeans.cec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import org.junit.Test;

/**
 * The capacity-on-demand activation code dialog's data bean: save() hands the code to the managed
 * system's class (setCoDKey) and refuses a blank code before anything is sent.
 */
public class CoDActivationBeanTest
{
    /** The managed-system class the bean calls, recording the code it was given. */
    public static class System1 extends MObjectImpl
    {
        static String code;

        public static PICodKeyDataBean setCoDKey(Object obj, String key, Object listener)
        {
            code = key;
            return null;
        }
    }

    private static CoDActivationBean bean()
    {
        CoDActivationBean bean = new CoDActivationBean();
        bean.load();
        bean.setInfo(new MOXContainerObj(new MOXReference(MObjectImpl.getMOClassImpl(System1.class.getName()), "Server-A", null)));
        System1.code = null;
        return bean;
    }

    @Test(expected = IllegalUserDataException.class)
    public void blankCodeIsRefused()
    {
        CoDActivationBean bean = bean();
        bean.setActivationCode("   ");
        try {
            bean.save();
        } finally {
            assertNull(System1.code);
        }
    }

    @Test
    public void codeIsSentToTheSystem()
    {
        CoDActivationBean bean = bean();
        bean.setActivationCode("0A1B2C3D");
        bean.save();
        assertEquals("0A1B2C3D", System1.code);
    }
}
