package com.example.idaijkyb.main.info.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads Json's three documents: take "list", walk its elements, print what each holds.
 * Run: mvn -B -q test-compile exec:java -Dexec.classpathScope=test
 *      -Dexec.mainClass=com.example.idaijkyb.main.info.bean.JsonExample
 */
public class JsonExample {

    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            System.out.println("  " + article.getString("title"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("banks: " + banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println("  " + bank.getString("name") + "\t" + bank.getString("tel"));
        }

        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("loan products: " + products.length());
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            System.out.println("  " + product.getString("name") + "\t" + product.getString("rate"));
        }
    }
}
