/*
 * Stand-in for AppsFlyer's install attribution (com.appsflyer), an ad service; the served 6.x has
 * another listener: the listener of conversion and attribution data.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {

    void onInstallConversionDataLoaded(Map<String, String> conversionData);

    void onInstallConversionFailure(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
