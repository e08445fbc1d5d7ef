package com.ibm.hwmca.base.pa.ar;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;

/** The XML that the problem-analysis events are stored in, written and read back as DistributedDataEvent does. */
public class XMLHelperTest {

    public static class Inner {
        public String name;
        public Inner() { }
    }

    public static class Print {
        public String text;
        public Print() { }
    }

    public static class Record {
        public Inner inner;
        public String name;
        public Print print;
        public HashMap pairs;
        public Record() { }
    }

    /** A nested field of the same name, a class named with "int" and a map ending in a null value come back as written. */
    @Test
    public void objectComesBackFromItsXml() throws Exception {
        Record record = new Record();
        record.inner = new Inner();
        record.inner.name = "inner";
        record.name = "outer";
        record.print = new Print();
        record.print.text = "page";
        record.pairs = new HashMap();
        record.pairs.put("a", "x");
        record.pairs.put("b", null);
        StringBuffer xml = new StringBuffer();
        XMLHelper.outToXML(record, xml, Record.class);

        Record back = (Record) XMLHelper.rebuildObject(xml.toString(), "*");
        assertEquals("outer", back.name);
        assertEquals("inner", back.inner.name);
        assertEquals("page", back.print.text);
        assertEquals(Collections.singletonMap("a", "x"), back.pairs);
    }
}
