/*
 * Keeps static query parameters and adds them to every GET request made through get, which returns
 * the whole response body as one UTF-8 string. The map keeps insertion order, and putting a key
 * again replaces its value in place.
 */
package com.ss.union.game.sdk.common.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

public class CoreNetClient {
    private static final Map<String, String> COMMON_PARAMS = Collections.synchronizedMap(new LinkedHashMap<String, String>());

    public static void commonParam(String key, String value) {
        COMMON_PARAMS.put(key, value);
    }

    public static Map<String, String> commonParams() {
        // The copy is made under the map's own lock so iteration cannot race a concurrent put;
        // callers get a snapshot.
        synchronized (COMMON_PARAMS) {
            return new LinkedHashMap<>(COMMON_PARAMS);
        }
    }

    public static String get(String url) throws IOException {
        StringBuilder query = new StringBuilder(url).append('?');
        for (Map.Entry<String, String> entry : commonParams().entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(value, "UTF-8")).append('&');
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The \A delimiter makes the whole stream one token, and an empty body gives ""; an
            // error status makes getInputStream throw IOException.
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
            return scanner.hasNext() ? scanner.next() : "";
        } finally {
            connection.disconnect();
        }
    }
}
