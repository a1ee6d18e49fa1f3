/*
 * Parses each of Json's three document strings with org.json and checks them in two layers: the
 * shared list helper verifies the "list" array's length and that every entry has exactly the
 * expected keys, then each test checks value types and a few specific values. The helper returns
 * the array so the tests reuse one parse.
 */
package com.example.idaijkyb.main.info.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Reads each of Json's documents the way its class comment says: take "list", walk its elements. */
public class JsonTest {

    private static JSONArray list(String document, int count, String... keys) {
        JSONArray list = new JSONObject(document).getJSONArray("list");
        assertEquals(count, list.length());
        // Set equality means an entry with a missing or an extra key fails, not only a missing
        // one.
        Set<String> expected = new HashSet<>(Arrays.asList(keys));
        for (int i = 0; i < list.length(); i++) {
            assertEquals("keys of entry " + i, expected, list.getJSONObject(i).keySet());
        }
        return list;
    }

    private static void assertStrings(JSONObject entry, String... keys) {
        for (String key : keys) {
            // get returns the value as parsed, so a quoted value passes while an unquoted JSON
            // number does not.
            assertTrue(key + " of " + entry, entry.get(key) instanceof String);
        }
    }

    @Test
    public void articlesHaveStringTextAndIntImage() {
        JSONArray list = list(Json.jsons, 8, "title", "subtitle", "time", "image");
        for (int i = 0; i < list.length(); i++) {
            JSONObject article = list.getJSONObject(i);
            assertStrings(article, "title", "subtitle", "time");
            // Unlike the text fields, image must be an unquoted JSON integer, and every article's
            // is 1.
            assertTrue(article.get("image") instanceof Integer);
            assertEquals(1, article.getInt("image"));
        }
    }

    @Test
    public void bankTelsStayStringsAsWrittenInArrayOrder() {
        JSONArray list = list(Json.BankTelJson, 31, "name", "tel");
        Set<String> tels = new HashSet<>();
        StringBuilder with96528 = new StringBuilder();
        for (int i = 0; i < list.length(); i++) {
            JSONObject bank = list.getJSONObject(i);
            assertStrings(bank, "name", "tel");
            tels.add(bank.getString("tel"));
            // Names are appended in array order and untrimmed, so the expected "[ 宁波银行][宁波银行]"
            // requires the space-prefixed duplicate to come first.
            if ("96528".equals(bank.getString("tel"))) {
                with96528.append('[').append(bank.getString("name")).append(']');
            }
        }
        assertTrue(tels.contains("010-64099988"));
        assertTrue(tels.contains("800-820-8088"));
        assertEquals("[ 宁波银行][宁波银行]", with96528.toString());
    }

    @Test
    public void loanProductsAreAllStringsFromId63ToId1() {
        String[] keys = {"id", "name", "logo", "tag", "repay_type", "money_str", "deadline", "rate",
                "rate_type", "lending_time", "app_amount", "is_hot"};
        JSONArray list = list(Json.testJson, 35, keys);
        for (int i = 0; i < list.length(); i++) {
            assertStrings(list.getJSONObject(i), keys);
        }
        // With 35 entries, index 34 is the last, so ids run from "63" down to "1", compared as
        // strings.
        assertEquals("63", list.getJSONObject(0).getString("id"));
        assertEquals("1", list.getJSONObject(34).getString("id"));
    }
}
