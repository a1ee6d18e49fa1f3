package com.example.idaijkyb.main.info.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads Json's three documents: take "list", walk its elements, print what each holds.
 * Run: mvn -B -q test-compile exec:java -Dexec.classpathScope=test
 *      -Dexec.mainClass=com.example.idaijkyb.main.info.bean.JsonExample
 */
public class JsonExample {

    public static void main(String[] args) {
        print("articles", Json.jsons, "title");
        print("banks", Json.BankTelJson, "name", "tel");
        print("loan products", Json.testJson, "name", "rate");
    }

    /** Prints the size of the document's "list", then the given keys of each entry, tab-separated. */
    private static void print(String label, String document, String... keys) {
        JSONArray list = new JSONObject(document).getJSONArray("list");
        System.out.println(label + ": " + list.length());
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            List<String> values = new ArrayList<>();
            for (String key : keys) {
                values.add(entry.getString(key));
            }
            System.out.println("  " + String.join("\t", values));
        }
    }
}
