package com.obbelio.BestMaoriTattoIdeas.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the news web API. The base URL is the system property
 * api.base_url, else the server of the app.
 */
public class Retroserver {
    private static final String BASE_URL = "https://studio.example/";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base_url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
