package com.obbelio.BestMaoriTattoIdeas.model;

/**
 * One news item of the web API. Gson fills the fields from the JSON fields of the same names.
 */
public class ChronosNews {
    private String judul;
    private String kategori;
    private String tgl_berita;
    private String isi;
    private String gambar;

    public String getJudul() {
        return judul;
    }

    public String getKategori() {
        return kategori;
    }

    public String getTgl_berita() {
        return tgl_berita;
    }

    public String getIsi() {
        return isi;
    }

    public String getGambar() {
        return gambar;
    }
}
