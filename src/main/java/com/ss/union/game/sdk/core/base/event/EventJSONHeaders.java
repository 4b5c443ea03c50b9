/*
 * One shared JSON object holds the latest did, iid and oaid for event headers; each update
 * replaces that key's value while holding the object's lock.
 */
package com.ss.union.game.sdk.core.base.event;

import org.json.JSONException;
import org.json.JSONObject;

public class EventJSONHeaders extends JSONObject {
    private static final EventJSONHeaders INSTANCE = new EventJSONHeaders();

    public static EventJSONHeaders getInstance() {
        return INSTANCE;
    }

    public void updateDid(String did) {
        update("did", did);
    }

    public void updateIid(String iid) {
        update("iid", iid);
    }

    public void updateOaid(String oaid) {
        update("oaid", oaid);
    }

    private synchronized void update(String key, String value) {
        try {
            // A null value removes the key, as JSONObject.put does; put throws only for a null
            // key, and the keys here are literals.
            put(key, value);
        } catch (JSONException ignore) {
        }
    }
}
