/*
 * Checks PushProBean's JSON helpers: parsing the whole answer, an object under a key and a list
 * under a key, and that bad JSON or an absent key yields null or an empty list rather than an
 * exception.
 */
package com.example.lin.myapp.Bean;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PushProBeanTest {

    /**
     * Holds both a model object and a list array, so one string serves every parse below.
     */
    private static final String ANSWER = "{\"status\":\"200\",\"model\":{\"id\":\"1\",\"url\":\"https://u\",\"picture\":\"https://p\"},"
            + "\"list\":[{\"id\":\"1\",\"url\":\"https://u\"},{\"id\":\"2\",\"url\":\"https://v\"}]}";

    @Test
    public void parsesAnObjectAndAListUnderAKey() {
        PushProBean.ModelBean model = PushProBean.ModelBean.objectFromData(ANSWER, "model");
        assertEquals("https://p", model.getPicture());
        // Without a key, objectFromData parses the whole answer, and the model is reached through
        // getModel.
        assertEquals("https://u", PushProBean.objectFromData(ANSWER).getModel().getUrl());
        List<PushProBean.ModelBean> list = PushProBean.ModelBean.arrayModelBeanFromData(ANSWER, "list");
        assertEquals(2, list.size());
        assertEquals("https://v", list.get(1).getUrl());
    }

    @Test
    public void badJsonOrAMissingKeyGivesNullOrAnEmptyList() {
        assertNull(PushProBean.objectFromData("not json", "model"));
        assertNull(PushProBean.ModelBean.objectFromData(ANSWER, "absent"));
        assertTrue(PushProBean.arrayPushProBeanFromData("not json", "list").isEmpty());
        assertTrue(PushProBean.ModelBean.arrayModelBeanFromData(ANSWER, "absent").isEmpty());
    }
}
