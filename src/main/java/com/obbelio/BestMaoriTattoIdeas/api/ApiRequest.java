/*
 * Declares four Retrofit GET endpoints that each return a ResponseChronosNews. The paths are
 * relative to the Retrofit base URL, and each Call does nothing until it is executed or enqueued.
 */
package com.obbelio.BestMaoriTattoIdeas.api;

import com.obbelio.BestMaoriTattoIdeas.model.ResponseChronosNews;

import retrofit2.Call;
import retrofit2.http.GET;

    public interface ApiRequest {

        @GET("89Tips.php")
        Call<ResponseChronosNews> getTips();

        @GET("89Latest.php")
        Call<ResponseChronosNews> getLatest();

        @GET("89Popular.php")
        Call<ResponseChronosNews> getPopular();

        @GET("89Best.php")
        Call<ResponseChronosNews> getBest();

    }
