package com.obbelio.BestMaoriTattoIdeas.model;

import java.util.List;

/**
 * The web API's answer: a code and the list of news items.
 */
public class ResponseChronosNews {
    private String kode;
    private List<ChronosNews> result;

    public String getKode() {
        return kode;
    }

    public List<ChronosNews> getResult() {
        return result;
    }
}
