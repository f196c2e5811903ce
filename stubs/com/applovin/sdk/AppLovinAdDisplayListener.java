package com.applovin.sdk;

// Stand-in for the AppLovin SDK's ad display listener.
public interface AppLovinAdDisplayListener {
}
