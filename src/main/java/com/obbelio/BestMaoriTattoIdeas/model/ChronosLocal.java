package com.obbelio.BestMaoriTattoIdeas.model;

/**
 * One entry of a local gallery: its title, the name of its picture in res/raw and its description.
 */
public class ChronosLocal {
    private String title;
    private String image;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
