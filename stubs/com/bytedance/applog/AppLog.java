// Stand-in for the AppLog analytics library, which no registry serves: only the members the SDK
// and its tests call. It registers no device with a server: started, it makes ids of its own and
// hands them to the observers on the main looper. It keeps the headers and the resumed activity.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppLog {
    public interface IdObserver {
        void onIdChanged(String did, String iid);
    }

    public interface OaidObserver {
        void onOaidLoaded(String oaid);
    }

    private static final List<IdObserver> ID_OBSERVERS = new CopyOnWriteArrayList<>();
    private static final List<OaidObserver> OAID_OBSERVERS = new CopyOnWriteArrayList<>();
    private static final Map<String, Object> HEADERS = new HashMap<>();
    private static String aid, channel, did, iid, oaid;
    private static Activity resumedActivity;

    public static void init(Context context, String appId, String appChannel, boolean autoStart) {
        aid = appId;
        channel = appChannel;
        if (!autoStart) {
            return;
        }
        Random random = new Random();
        did = String.valueOf(random.nextLong() & Long.MAX_VALUE);
        iid = String.valueOf(random.nextLong() & Long.MAX_VALUE);
        oaid = Long.toHexString(random.nextLong());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (IdObserver observer : ID_OBSERVERS) {
                    observer.onIdChanged(did, iid);
                }
                for (OaidObserver observer : OAID_OBSERVERS) {
                    observer.onOaidLoaded(oaid);
                }
            }
        });
    }

    public static void addDataObserver(IdObserver observer) {
        ID_OBSERVERS.add(observer);
    }

    public static void addOaidObserver(OaidObserver observer) {
        OAID_OBSERVERS.add(observer);
    }

    /**
     * This stub only stores headers for getHeaderInfo and sends nothing, whereas the AppLog
     * library adds custom header info to the events it reports.
     */
    public static void setHeaderInfo(String key, Object value) {
        HEADERS.put(key, value);
    }

    public static Object getHeaderInfo(String key) {
        return HEADERS.get(key);
    }

    public static void onResume(Activity activity) {
        resumedActivity = activity;
    }

    public static Activity getResumedActivity() {
        return resumedActivity;
    }

    public static String getAid() {
        return aid;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getDid() {
        return did;
    }

    public static String getIid() {
        return iid;
    }

    public static String getOaid() {
        return oaid;
    }
}
