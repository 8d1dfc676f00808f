package com.example.lin.myapp.Utils;

/**
 * Holds the install channel read from the preferences, "" until one is known.
 */
public class HttpManag {

    public static String channle = "";
}
