/*
 * Builds lists of country names by walking the ISO country codes and asking each code's locale for
 * its name in one of three languages; the three public methods differ only in that language.
 */
package com.ixvera.base.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Country names in Chinese, Vietnamese or English, in the order of their ISO codes.
 */
public class CountryUtils {

    public static List<String> getAllCountryZH() {
        return names(Locale.SIMPLIFIED_CHINESE);
    }

    public static List<String> getAllCountryVI() {
        return names(new Locale("vi"));
    }

    public static List<String> getAllCountryEN() {
        return names(Locale.ENGLISH);
    }

    private static List<String> names(Locale language) {
        List<String> names = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            // A locale with no language and only the country code names that country, and every
            // list walks the same code array, so index i names the same country in all three
            // lists.
            names.add(new Locale("", code).getDisplayCountry(language));
        }
        return names;
    }
}
