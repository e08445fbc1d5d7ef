package com.ibm.sfp.p.panel.pseq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sfp.p.service.cec.pi5u.classes.PI5UDefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/**
 * A panel sequence of a FRU exchange: its application adapters run in order on the FRU the
 * sequence names by location code, each adapter's answer choosing the next step.
 */
public class PsxmlEngineTest {

    @Test
    public void sequenceRunsAdaptersByTheirAnswers() throws Exception {
        PI5UDefaultNonConcurrentCecFru fru = new PI5UDefaultNonConcurrentCecFru();
        Map<String, Object> userData = new HashMap<>();
        fru.setUserData(userData);
        Map<String, Object> frus = new HashMap<>();
        frus.put("U9000.A01.1000002-P1-C5", fru);
        Properties in = new Properties();
        in.setProperty("locationCode", "U9000.A01.1000002-P1-C5");
        in.setProperty("bookType", "PU_BOOK_2");
        in.setProperty("propName", "BOOK_TYPE");

        PsxmlEngine engine = new PsxmlEngineFactory().getEngine("com.ibm.sfp.p.panel.pseq.NonConcurrentExchange", in);
        engine.getContext().setMeta(frus);
        engine.execute();

        // not concurrent: the book type is saved on the FRU, then the action is delayed, not ended
        assertEquals("PU_BOOK_2", fru.getProperty("BOOK_TYPE"));
        assertTrue(RVInterfaceUtils.isDelayed(userData));
        assertFalse(RVInterfaceUtils.isTerminated(userData));
    }

    @Test(expected = PsxmlException.class)
    public void sequenceWithoutItsFruFails() throws Exception {
        Properties in = new Properties();
        in.setProperty("locationCode", "U9000.A01.1000002-P1-C9");
        PsxmlEngine engine = new PsxmlEngineFactory().getEngine("com.ibm.sfp.p.panel.pseq.NonConcurrentExchange", in);
        engine.getContext().setMeta(new HashMap<>());
        engine.execute();
    }
}
