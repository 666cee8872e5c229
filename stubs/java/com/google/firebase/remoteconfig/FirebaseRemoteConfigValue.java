// Stand-in for Firebase Remote Config (not served by the registry): nothing is fetched, values come from the defaults.
package com.google.firebase.remoteconfig;

/**
 * Has none of Firebase's accessors such as asString.
 */
public interface FirebaseRemoteConfigValue {
}
