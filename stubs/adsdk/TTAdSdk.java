// Stand-in for the ad library behind TTAdComponent, which no registry serves: it only reports
// its version.
package adsdk;

public class TTAdSdk {
    public static String getSDKVersion() {
        return "4.3.2.2";
    }
}
