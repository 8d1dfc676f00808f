/*
 * Checks that SharedPreferencesUtil's putData and getData round-trip a String, int, boolean, float
 * and long, and that an absent key returns the default passed in.
 */
package com.example.lin.myapp.Utils;

import com.example.lin.myapp.AppTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SharedPreferencesUtilTest extends AppTestBase {

    @Test
    public void eachTypeIsStoredAndReadUnderItsOwnType() {
        SharedPreferencesUtil.putData("s", "text");
        SharedPreferencesUtil.putData("i", 7);
        SharedPreferencesUtil.putData("b", true);
        SharedPreferencesUtil.putData("f", 1.5f);
        // 1L << 40 is 1099511627776, beyond int range, so a long kept as an int would not read
        // back equal.
        SharedPreferencesUtil.putData("l", 1L << 40);
        assertEquals("text", SharedPreferencesUtil.getData("s", ""));
        assertEquals(7, SharedPreferencesUtil.getData("i", 0));
        assertEquals(true, SharedPreferencesUtil.getData("b", false));
        assertEquals(1.5f, SharedPreferencesUtil.getData("f", 0f));
        assertEquals(1L << 40, SharedPreferencesUtil.getData("l", 0L));
    }

    @Test
    public void anAbsentKeyGivesTheDefault() {
        assertEquals("nul", SharedPreferencesUtil.getData("rf", "nul"));
        assertEquals(3, SharedPreferencesUtil.getData("count", 3));
        // Robolectric gives each test a fresh application, so Utils.IS_LOGIN is unset here and
        // reads the default.
        assertEquals(false, SharedPreferencesUtil.getData(Utils.IS_LOGIN, false));
    }
}
