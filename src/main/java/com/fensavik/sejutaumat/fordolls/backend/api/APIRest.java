package com.fensavik.sejutaumat.fordolls.backend.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that ApiCRUD runs on. The server's base URL is read from the system property
 * "api.base.url" each time, so it can point at any server; it defaults to this machine.
 */
public class APIRest {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    /**
     * Built anew on each call, so a property set before a request takes effect. Retrofit rejects a
     * base URL not ending in "/".
     */
    public Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
