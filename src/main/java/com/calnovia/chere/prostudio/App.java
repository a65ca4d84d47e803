package com.calnovia.chere.prostudio;

import android.app.Application;

import com.parse.Parse;

/**
 * The app's start: initialises Parse once, before any screen uses ParseUser, from the settings in
 * res/values/strings.xml.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate and before any activity is created, so every screen finds
        // Parse already set up.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server))
                .build());
    }
}
